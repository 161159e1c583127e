package telvovel.cliente.procesamiento;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.Security;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class PropertiesReadWrite {

    String phrase = "CHANGE_ME_16BYTE";


    public void crearProperties(String usuario, String contrasenia, int idServicio, String urlEntrada, 
                                String urlProcesamiento, String urlSalida) throws Exception{

        Properties properties = new Properties();

        properties.setProperty("usuario",usuario);
        properties.setProperty("contrasenia",getEncryptedData(contrasenia));        
        properties.setProperty("idServicio",idServicio+"");
        properties.setProperty("urlEntrada",urlEntrada);
        properties.setProperty("urlProcesamiento",urlProcesamiento);
        properties.setProperty("urlSalida",urlSalida);        

        try (FileOutputStream salida = new FileOutputStream("config.properties")) {
            properties.store(salida,"algo");
        }
    
    }   
    
    public void crearPropertiesCancela(String usuario, String contrasenia, String urlEntrada, 
                                String urlProcesamiento, String urlSalida,String rfc) throws Exception{

        Properties properties = new Properties();

        properties.setProperty("usuario",usuario);
        properties.setProperty("contrasenia",getEncryptedData(contrasenia));        
        properties.setProperty("urlEntrada",urlEntrada);
        properties.setProperty("urlProcesamiento",urlProcesamiento);
        properties.setProperty("urlSalida",urlSalida);
  
        properties.setProperty("rfc",rfc);
        	
        try (FileOutputStream salida = new FileOutputStream("configCancelar.properties")) {
            properties.store(salida,"algo");
        }
    
    }  

    public String[] leerPropertiesCancela() throws Exception{

        String arrProperties[] = new String[6]; //Aqui se guardan todos los datos del archivo de configCancelar.properties
        Properties properties = new Properties();

        try (FileInputStream entrada = new FileInputStream("configCancelar.properties")) {
            properties.load(entrada); //leer archivo de configuracion
        }

        try{
            /*
            * Al leer las configuraciones del archivo de configuración si es algún valor nulo se guarda vacío.
            */
            arrProperties[0] = (properties.getProperty("usuario")!=null)?properties.getProperty("usuario"):"";
            arrProperties[1] = (properties.getProperty("contrasenia")!=null)?getDecryptedData(properties.getProperty("contrasenia")):"";
            arrProperties[2] = (properties.getProperty("urlEntrada")!=null)?properties.getProperty("urlEntrada"):"";
            arrProperties[3] = (properties.getProperty("urlProcesamiento")!=null)?properties.getProperty("urlProcesamiento"):"";
            arrProperties[4] = (properties.getProperty("urlSalida")!=null)?properties.getProperty("urlSalida"):"";
            arrProperties[5] = (properties.getProperty("rfc")!=null)?properties.getProperty("rfc"):"";

        }catch(Exception e){
        }
        
        return arrProperties;
    }
    
    public String[] leerProperties() throws Exception{

        String arrProperties[] = new String[6]; //Aqui se guardan todos los datos del archivo de config.properties
        Properties properties = new Properties();

        try (FileInputStream entrada = new FileInputStream("config.properties")) {
            properties.load(entrada); //leer archivo de configuracion
        }

        try{
            /*
            * Al leer las configuraciones del archivo de configuración si es algún valor nulo se guarda vacío.
            */
            arrProperties[0] = (properties.getProperty("usuario")!=null)?properties.getProperty("usuario"):"";
            arrProperties[1] = (properties.getProperty("contrasenia")!=null)?getDecryptedData(properties.getProperty("contrasenia")):"";
            arrProperties[2] = (properties.getProperty("idServicio")!=null)?properties.getProperty("idServicio"):"";
            arrProperties[3] = (properties.getProperty("urlEntrada")!=null)?properties.getProperty("urlEntrada"):"";
            arrProperties[4] = (properties.getProperty("urlProcesamiento")!=null)?properties.getProperty("urlProcesamiento"):"";
            arrProperties[5] = (properties.getProperty("urlSalida")!=null)?properties.getProperty("urlSalida"):"";

        }catch(Exception e){
        }

        return arrProperties;
    }

    public String getEncryptedData(String dataText) throws Exception{
        
        Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());

        byte[] input = dataText.getBytes();//dataText que el usuario introduce

        byte[] keyBytes = phrase.getBytes();//Llave definida (arriba de todo) phrase.

        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES"); //MCRYPT_RIJNDAEL_128 = AES soporta tamaño de llave -> 128, 192, 256 bits

        final Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC");//Mode ECB, Padding PKCS7

        cipher.init(Cipher.ENCRYPT_MODE, key);//Encriptacion

        byte[] cipherText = new byte[cipher.getOutputSize(input.length)];//tamaño de array[] OutputSize Segun doc.
        int ctLength = cipher.update(input, 0, input.length, cipherText, 0);
        ctLength += cipher.doFinal(cipherText, ctLength);

        return getStringFromByteArray(cipherText);

    }

    public String getDecryptedData(String encryptedDataText) throws Exception{
        
        Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());

        byte[] input = getByteArrayFromString(encryptedDataText);//cadena cifrada leída del archivo de configuración

        byte[] keyBytes = phrase.getBytes();//La llave que se definio para encriptar...

        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES"); //Crea la llave

        final Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC");//Mode ECB, Padding PKCS7

        cipher.init(Cipher.DECRYPT_MODE, key);//Modo Desencriptacion

        byte[] plainText = new byte[cipher.getOutputSize(input.length)];

        int ptLength = cipher.update(input, 0, input.length, plainText, 0);
        ptLength += cipher.doFinal(plainText, ptLength);

        /* Limpieza de array de bytes, tiene lo que necesita el usuario y al final bytes 
        * vacios sobrantes del buffer. Asi se obtiene el string original sin 
        * basura al final */

        return new String( cleanByteArray(plainText) );

    }

    /*
    * Convierte ByteArray a String [54,85,12]-> "54,85,12"
    * Separador cualquier caracter/simbolo (No sea algún Byte) para
    * cuando se convierta a string pueda ser dato NO divisible.
    */
    private String getStringFromByteArray(byte[] byteArray){
        
        String cadena = "";

        for( int i = 0; i < byteArray.length; i++ ){

            //Si cadena está vacía no se le pone separador
            if(!cadena.equals(""))
                cadena += ",";
            cadena += byteArray[i];
        }

        return cadena;
    }

    /*
    * Convierte String a array de bytes "54,85,12" -> [54,85,12]
    */
    private byte[] getByteArrayFromString(String string){

        //Se separa el string por comas
        String[] strArray = string.split(",");
        byte[] byteArray = new byte[ strArray.length ];

        //Va parse-ando el string ex. "54" en Byte 54 y la guarda es su array correspondiente.
        for(int i = 0; i < strArray.length; i++ )
            byteArray[i] = Byte.parseByte(strArray[i]);

        return byteArray;
    }

    

    /*
    * @param byteArray - ByteArray el cual se desea que se le retiren los bytes 
    * cero sobrantes al final.
    */
    private byte[] cleanByteArray(byte[] byteArray) throws Exception{
        int i = 0, j = 0, len = 0;
        boolean flagBytesFinal = true;

        //Se obtiene el total de caracteres que se necesitan para el arreglo de bytes.
        for( i = byteArray.length - 1; i >= 0; i -- ){

            if( byteArray[i] != 0 ){
                flagBytesFinal = false;
                len++;
            }
            else{
                //Un byte cero que aparece antes del ultimo byte no cero forma parte del texto (caracter nulo)
                if(  !flagBytesFinal && byteArray[i] == 0){
                    len++;
                }
            }
        }

        byte[] newByteArray = new byte[len];

        j = len - 1;
        flagBytesFinal = true;

        for( i = byteArray.length - 1; i >= 0; i -- ){

            if( byteArray[i] != 0 ){
                flagBytesFinal = false;
                newByteArray[j] = byteArray[i];
                j--;
            }
            else{
                //Un byte cero que aparece antes del ultimo byte no cero forma parte del texto (caracter nulo)
                if( !flagBytesFinal && byteArray[i] == 0){
                    newByteArray[j] = byteArray[i];
                    j--;
                }
            }
        }

        return newByteArray;
    }

}
