/*
 * Sends each CFDI file in an input folder to the stamping web service and sorts the results into
 * folders. emitir stores the credentials, folders and text area in fields, then enviarTimbrarCFDI
 * walks the input listing. For each name containing an XML extension it reads the text, calls the
 * service, moves the source to the processed folder, and, unless the output folder already holds a
 * matching name, writes the returned XML, acuse and PDF there. Progress is prepended to the shared
 * text area so the newest entry shows first, and service error messages are appended to a daily
 * error log.
 */
package telvovel.cliente.procesamiento;

import com.dravador.telvovel.ws2.cfdi.WsEmisionTimbrado;
import com.dravador.telvovel.ws2.cfdi.WsEmisionTimbradoService;
import com.dravador.telvovel.ws2.cfdi.WsResponseBO;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xerces.jaxp.DocumentBuilderFactoryImpl;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Clase que realiza la emisicion y timbrado de los CFDI
 */
public class EmitirTimbrarProcesa {
	private String usuario;
	private String contrasenia;
	private int idServicio;
	private String urlEntrada;
	private String urlSalida;
	private String urlProcesa;
	/**
	 * Suffix for output file names, assigned only in esFactura. When it is null or blank, the
	 * current time in milliseconds is used instead, e.g. "f1.xml_12345.xml".
	 */
	private String folio;
	private boolean run = false;
	/**
	 * Every status line is written as new text plus the old text, so the latest message is at the
	 * top. emitir must set this before processing, since the helpers write to it.
	 */
	private JTextArea txtResultados;
	/**
	 * Only read and written through getPort and setPort; emitirTimbrar gets its own port from a
	 * fresh service on each call.
	 */
	private WsEmisionTimbrado port=null;
	/**
	 * Realiza la emisicion y timbrado de los comprobantes
	 * @param usuario Usuario que emitira los comprobantes
	 * @param contrasenia Contrasenia del usuario
	 * @param idServicio Id del servicio que se tiene contratado
	 * @param urlEntrada Ruta donde se encuentran los comprobantes a emitir
	 * @param urlSalida Ruta donde se pondran los comprobantes ya timbrados
	 * @param urlProcesa Ruta a la cual se paran los comprobantes ya procesados (timbrados)
	 * @param txtResultados Area de texto donde se muestran los resultados
	 * @throws Exception Error que se pudo a ver generado al momento de enviar o procesar un comprobante
	 */
	public void emitir(String usuario,String contrasenia,int idServicio, String urlEntrada,String urlSalida, String urlProcesa, JTextArea txtResultados) throws Exception {
		// The fields are filled first because later helpers read folio and txtResultados from the
		// instance rather than from parameters.
		this.usuario = usuario;
		this.contrasenia = contrasenia;
		this.idServicio = idServicio;
		this.urlEntrada = urlEntrada;
		this.urlSalida = urlSalida;
		this.urlProcesa = urlProcesa;
		this.txtResultados = txtResultados;
		enviarTimbrarCFDI(this.usuario, this.contrasenia, this.idServicio, this.urlEntrada, this.urlSalida, this.urlProcesa);
	}

	/**
	 * Obtiene el lsitado de archivos en una ruta especifica
	 * @param urlEntrada Ruta de donde se obtendran los archivos
	 * @return Lista de archivos encontrados en la ruta de entrada
	 */
	private String[] listarArchivos(String urlEntrada) {
		// File.list returns bare names without the folder prefix, and null when the path is not a
		// readable directory. Callers join folder and name by plain concatenation, so the folder
		// strings must end with a separator.
		File directorio = new File(urlEntrada);
		return directorio.list();
	}

    /**
     * Appends the whole text area content to a per-day file in a LogGen folder whose path starts
     * with a backslash. Any IOException is caught and not reported.
     */
    public void grabarLog(JTextArea txtArea) {
		Date fechaActual = new Date();
	    long lnMilisegundos = fechaActual.getTime();
	    // java.sql.Date prints as year-month-day with no time, so every call on the same day
	    // appends to the same file.
	    java.sql.Date fechaDia = new java.sql.Date(lnMilisegundos);
        String dir = "\\LogGen\\";
	    String archivo = "\\LogGen\\Log"+fechaDia.toString()+".txt";
		try {
			File directorio = new File(dir);
			if (!directorio.exists()) {
				directorio.mkdir();
				directorio.createNewFile();
			}

	    File archivoLog = new File(archivo);
	    BufferedWriter out = new BufferedWriter(
	      new OutputStreamWriter(new FileOutputStream(archivoLog, true), "UTF8"));
	    out.write(txtArea.getText());
	    out.write("\n");

	    out.close();
	   }
	   catch (IOException e) {
	   }
	}

    /**
     * Does the same as grabarLog, but writes the given message to a daily file under LogErr.
     * enviarTimbrarCFDI calls it for each error response.
     */
    public void grabarLogError(String ErrMsg) {
		Date fechaActual = new Date();
	    long lnMilisegundos = fechaActual.getTime();
	    java.sql.Date fechaDia = new java.sql.Date(lnMilisegundos);
        String dir = "\\LogErr\\";
	    String archivo = "\\LogErr\\Log"+fechaDia.toString()+".txt";
		try {
			File directorio = new File(dir);
			if (!directorio.exists()) {
				directorio.mkdir();
				directorio.createNewFile();
			}

	    File archivoLog = new File(archivo);
	    BufferedWriter out = new BufferedWriter(
	      new OutputStreamWriter(new FileOutputStream(archivoLog, true), "UTF8"));
	    out.write(ErrMsg);
	    out.write("\n");

	    out.close();
	   }
	   catch (IOException e) {
	   }
	}

	
	/**
	 * Valida si un archivo xml ya fue timbrado, comparando el nombre del archivo
	 * @param fileName Nombre del archivo, para comparar
	 * @param urlSalida Ruta donde se encuentran los archivos timbrados
	 * @return TRUE si el archivo ya fue timbrado, FALSE si no se encontro
	 */
	public boolean verificaSiExiste(String fileName,String urlSalida){
		String strArchivo=null;
		String[] archivos = null;		
		boolean resp=false;
		// Scans the output folder listing on every call, once per XML file processed.
		archivos = listarArchivos(urlSalida);
		for(int i=0;i<archivos.length; i++) {
			strArchivo=archivos[i];
			// Outputs are named by appending a suffix to the input name, e.g. input "f1.xml" matches
			// "f1.xml_77.xml" and "f1.xml_77_PDF.pdf", but not "1.xml" within "f1.xml_77.xml".
			if(strArchivo.equals(fileName) || strArchivo.startsWith(fileName + "_")){	//Si se encontro el archivo en la carpeta
				resp=true;
			}
		}
		return resp;
	}
	
	/**
	 * Para cada XML que se encuentre en la ruta de entrada
	 * realiza el envio al WS para ser timbrado, lo mueve a la ruta de procesados
	 * y guarda el resultado en la ruta de salida.
	 * 
	 * Los archivos que no son XML solo se mueven a la ruta de procesados.
	 * 
	 * @param usuario Usuario para timbrado
	 * @param contrasenia Contrasenia del usuario para timbrado
	 * @param idServicio Id del servicio contratado
	 * @param urlEntrada Ruta de los comprobantes a emitir
	 * @param urlSalida Ruta de los comprobantes timbrados
	 * @param urlProcesa Ruta de los comprobantes procesados
	 * @throws Exception
	 */
	private void enviarTimbrarCFDI(String usuario, String contrasenia, int idServicio,String urlEntrada,String urlSalida, String urlProcesa) throws Exception {

		String[] ficheros = listarArchivos(urlEntrada);
		
		String respServ=null;
		
		Date fecha = new Date();
		// The timestamp is taken once per run, so every log and status entry of the batch that
		// uses infoFecha shows the same time.
		String infoFecha="INFO: "+fecha;
        String fileName = null;
		
		
		for (int i = 0; i < ficheros.length; i++) {			
			// The extension test uses contains, not endsWith, so "a.xml.bak" is treated as XML,
			// while a mixed case such as ".Xml" is not. Non-XML files are moved to the processed
			// folder without being sent.
			if(!ficheros[i].contains(".xml") && !ficheros[i].contains(".XML")){
				txtResultados.setText("INFO: "+new Date()+"\n"+urlEntrada+ficheros[i] + " NO procesado..\n\n" + txtResultados.getText());				
				copiarAProcesados(urlEntrada,urlProcesa, ficheros[i]);				
				continue;				
			}
			WsResponseBO respWS;
			try {
				// The service is called before the move. If reading or the call throws, the outer
				// catch prepends the exception text and the file stays in the input folder for the
				// next run.
				respWS = getDatosFatcturaEmisionWS(urlEntrada+ficheros[i], usuario, contrasenia, idServicio);
				try {
					// The source is moved even when the response is an error, so a rejected file
					// is not sent again on later runs.
					copiarAProcesados(urlEntrada,urlProcesa, ficheros[i]);					
					//Verificar archivo existe en urlSalida
					if(!verificaSiExiste(ficheros[i],urlSalida)){
						// Only the "already issued" error message leads to output files being
						// written. It rewrites them from the data the response carries. Any other
						// error is logged and leaves nothing in the output folder.
						if (respWS.isIsError()) {
							//Bitacora---------------------------------------------------------
							fileName="\nArchivo: "+ficheros[i]+"\n";
							respServ=infoFecha+fileName+respWS.getMessage().toString();
							grabarLogError(respServ);							
							//fin bitacora-----------------------------------------------------
							if(respWS.getMessage().indexOf("El comprobante ya ha sido emitido anteriormente, favor de verificar los datos.")!=-1){								
								FileOutputStream fout = null;								
								// With folio "77", input "f1.xml" gives "f1.xml_77.xml". Without a
								// folio, each file name takes its own current millisecond value,
								// so the XML, acuse and PDF can carry different numbers.
								fout = new FileOutputStream(urlSalida+ficheros[i] + "_"+ ((folio != null && !folio.trim().equals("")) ? folio.trim() : new Long(new Date().getTime())) + ".xml");								
								fout.write(respWS.getXML());								
								if(respWS.getAcuse() != null && respWS.getAcuse().length>0){									
									fout.close();
									fout = new FileOutputStream(urlSalida + ficheros[i] + "_"+ ((folio != null && !folio.trim().equals("")) ? folio.trim() : new Long(new Date().getTime())) + "_acuse.xml");									
									// Only the acuse is given a byte order mark; the XML and the
									// PDF are written exactly as received.
									fout.write(addUTF8BOM(respWS.getAcuse()));									
								}								
								if(respWS.getPDF() != null && respWS.getPDF().length > 0){									
									fout.close();
									fout = new FileOutputStream(urlSalida + ficheros[i] + "_"+ ((folio != null && !folio.trim().equals("")) ? folio.trim() : new Long(new Date().getTime())) + "_PDF.pdf");									
									fout.write(respWS.getPDF());									
								}								
								fout.close();								
						        fout.flush();
						        fout=null;						        
						        System.gc();						        
								txtResultados.setText("\n\n"+infoFecha+"\nSe volvio a generar correctamente el archivo :"+ficheros[i]+"\n\n"+ txtResultados.getText());
							}							
						} else {							
							generarResultadoXML(respWS, urlSalida + ficheros[i]);							
						}						
					}else				
						txtResultados.setText("\n\n"+infoFecha+"\nEl comprobante "+ficheros[i]+" ya fue timbrado anteriormente, se encuentra en la carpeta de salida.\n\n"+txtResultados.getText());					
				} catch (ParserConfigurationException e) {					
					e.printStackTrace();					
				}				
			} catch (Exception e) {				
				txtResultados.setText(e.toString()+"\n\n"+txtResultados.getText());				
			}			
		}
	}

	/**
	 * Obtiene el contenido de un fichero XML y lo envia a timbrar
	 * @param file Ruta del archivo a obtener
	 * @param usuario Usuario para timbrado
	 * @param contrasenia Contrasenia del usuario para timbrado
	 * @param idServicio Id del servicio contratado
	 * @return Resultado de la operacion de timbrado
	 * @throws Exception donde pudo fallar el archivo
	 */
	private WsResponseBO getDatosFatcturaEmisionWS(String file,String usuario, String contrasenia, int idServicio) throws Exception {
		 // Reads the file while ready() reports data and joins the lines with no line breaks.
		 // FileReader uses the platform default charset.
		 String xml = "";
		 File f=new File(file);
		 BufferedReader entrada=new BufferedReader(new FileReader(f));
		 String temp = "";
		 if(f.exists()){
			 while(entrada.ready()){
				 	temp = entrada.readLine();
					// readLine strips line terminators, so "<a>" followed by "</a>" on the next
					// line becomes "<a></a>".
					xml += temp;
			   }
		 }
		 entrada.close();
		 entrada=null;
		 WsResponseBO wsEmisionTimbradoCFDIResp = emitirTimbrar(usuario, contrasenia, idServicio, xml);
		 // Only reports the outcome to the text area; the caller decides which files to write from
		 // the returned response.
		 if(wsEmisionTimbradoCFDIResp.isIsError()){
			txtResultados.setText("INFO "+new Date()+": \nResultado archivo '" + file + "'\n"+wsEmisionTimbradoCFDIResp.getMessage()+"\n\n"+ txtResultados.getText());
		 }else{
			txtResultados.setText("INFO: "+new Date()+"\n" + file + " procesado..\n\n"+ txtResultados.getText());
		 }
		 return wsEmisionTimbradoCFDIResp;
	}

	/**
	 * Genera la llamada al metodo del web service para el timbrado del XML (manda el XML a timbrar)
	 * @param usuario Usuario para el timbrado
	 * @param contrasenia Contrasenia del usuario para timbrado
	 * @param idServicio Id del servicio contratado
	 * @param xml Contenido del XML a timbrar
	 * @return Resultado de operacion del timbrado
	 * @throws Exception 
	 */
	private WsResponseBO emitirTimbrar(String usuario, String contrasenia, int idServicio, String xml) throws Exception{
		// Creates a new service and port on each call. getBytes() encodes the text with the
		// platform default charset before it is sent.
		WsEmisionTimbradoService service = new WsEmisionTimbradoService();
        WsEmisionTimbrado port = service.getWsEmisionTimbradoPort();
        return port.emitirTimbrar(usuario, contrasenia, idServicio, xml.getBytes());
	}

	/**
	 * Una vez que se realizo el timbrado del archivo XML, este es copiado al directorio procesados
	 * y posteriormente es borrado del directorio entrada.
	 * @param directorioDe Directorio de origen
	 * @param directorioA Directorio de destino
	 * @param nombreArchivo Nombre del archivo a copiar y borrar
	 * @throws FileNotFoundException Si no se encontro el archivo
	 * @throws IOException 
	 */
	private void copiarAProcesados(String directorioDe,String directorioA, String nombreArchivo)throws FileNotFoundException, IOException {

		// Copies byte by byte, overwrites any same-named file in the target folder, and then
		// deletes the source.
		FileInputStream in = new FileInputStream(directorioDe + nombreArchivo);
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(directorioA	+ nombreArchivo);
			int c;
			while ((c = in.read()) != -1)
				out.write(c);
		} finally {
			in.close();
			if (out != null)
				out.close();
		}
		out.flush();
		in = null;
		out = null;
		System.gc();		
		// The delete runs inside a 1000-pass loop. Each pass deletes only if the file still
		// exists, so once a delete succeeds the remaining passes do nothing.
		for (int i = 0; i < 1000; i++) {
			File fArchivo = new File(directorioDe + nombreArchivo);
			if (fArchivo.exists()) {
				fArchivo.delete();
			}
		}		
	}

	/**
	 * Genera el archivo de resultado: un XML con el mensaje de error si la
	 * respuesta fue error, o el XML timbrado, su acuse y su PDF si no.
	 * 
	 * @param wsEmisionTimbradoCFDIResp Respuesta del timbrado
	 * @param file Ruta base del archivo de salida
	 * @throws ParserConfigurationException
	 */
	private void generarResultadoXML(WsResponseBO wsEmisionTimbradoCFDIResp, String file) throws ParserConfigurationException {
		
		// On an error response, writes a small XML file to the exact path given, with no suffix.
		// It holds a fh:Resultado root and one fh:Mensaje element whose Mensaje attribute carries
		// the service message. Otherwise it writes the stamped files using the same naming as
		// enviarTimbrarCFDI.
		if (wsEmisionTimbradoCFDIResp.isIsError()) {			
			Document xmlDoc = null;
			Element resultado = null;
			try {
				DocumentBuilderFactory dbFactory = DocumentBuilderFactoryImpl.newInstance();
				DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
				xmlDoc = docBuilder.newDocument();

			} catch (Exception e) {
				System.out.println("Error : " + e);
			}
			// Definimos el elemento raiz
			resultado = xmlDoc.createElement("fh:Resultado");

			resultado.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
			resultado.setAttribute("xsi:schemaLocation","http://cfdi.proveedor.example:8889/cfdi/xml/fh.xsd");
			xmlDoc.appendChild(resultado);

			Element mensaje = xmlDoc.createElement("fh:Mensaje");
			mensaje.setAttribute("Mensaje", wsEmisionTimbradoCFDIResp.getMessage());
			resultado.appendChild(mensaje);
			// Todo guardado en el objeto xml
			StringWriter strWriter = null;
			XMLSerializer xmlSerializer = null;
			OutputFormat outFormat = null;
			try {
				xmlSerializer = new XMLSerializer();
				strWriter = new StringWriter();
				// OutputFormat define codificacion del resultado con el
				// setEncoding, si se quita
				// no usará
				// caracteres de 2 bytes y no tendrá tildes ni eñes
				outFormat = new OutputFormat();
				outFormat.setEncoding("UTF-8");
				outFormat.setVersion("1.0");
				outFormat.setIndenting(true);
				// Child elements are indented by four spaces in the serialized text.
				outFormat.setIndent(4);
				xmlSerializer.setOutputCharStream(strWriter);
				// Se enlaza el archivo de salida con las indicaciones de formato
				xmlSerializer.setOutputFormat(outFormat);
				xmlSerializer.serialize(xmlDoc);
				strWriter.close();
			} catch (IOException ioEx) {
				System.out.println("Error : " + ioEx);
			}
			// Se vuelca el objeto xml en el archivo donde se va a generar el
			// informe
			try {
				OutputStream fout = new FileOutputStream(file);
				OutputStream bout = new BufferedOutputStream(fout);
				// The writer encoding must match the UTF-8 declared by the serializer's output
				// format, or accented characters would not match the declaration.
				OutputStreamWriter out = new OutputStreamWriter(bout, "UTF-8");
				out.write(strWriter.toString());
				out.flush();
				out.close();
			} catch (UnsupportedEncodingException e) {
				System.out.println("La Máquina Virtual no soporta la codificación Latin-1.");
			} catch (IOException e) {
				System.out.println(e.getMessage());
			} catch (Exception e) {
				System.out.println("Error : " + e);
			}
		} else {
			try {
				FileOutputStream fos = null;
				// The name is the given path plus "_" plus the folio or a millisecond value, then
				// ".xml", "_acuse.xml" or "_PDF.pdf".
				fos = new FileOutputStream(file + "_"+ ((folio != null && !folio.trim().equals("")) ? folio.trim() : new Long(new Date().getTime())) + ".xml");
				fos.write(wsEmisionTimbradoCFDIResp.getXML());
				if(wsEmisionTimbradoCFDIResp.getAcuse() != null && wsEmisionTimbradoCFDIResp.getAcuse().length>0){
					fos.close();
					fos = new FileOutputStream(file + "_"+ ((folio != null && !folio.trim().equals("")) ? folio.trim() : new Long(new Date().getTime())) + "_acuse.xml");
					fos.write(addUTF8BOM(wsEmisionTimbradoCFDIResp.getAcuse()));
				}
				if(wsEmisionTimbradoCFDIResp.getPDF() != null && wsEmisionTimbradoCFDIResp.getPDF().length > 0){
					fos.close();
					fos = new FileOutputStream(file + "_"+ ((folio != null && !folio.trim().equals("")) ? folio.trim() : new Long(new Date().getTime())) + "_PDF.pdf");
					fos.write(wsEmisionTimbradoCFDIResp.getPDF());
				}				
				fos.close();
		        fos.flush();
		        fos=null; 
		        System.gc();
			} catch (Exception e) {
				// A write failure here opens a modal dialog, which blocks until the user closes
				// it.
				JOptionPane.showMessageDialog(null,"Error al escribir el archivo timbrado, archivo de errores", "", JOptionPane.ERROR_MESSAGE);
			}
		}
	}
	/**
	 * Agrega la marca BOM UTF8 al inicio de un archivo
	 * @param fileUTF8 Codificacion del archivo en UTF8
	 * @return Contenido del archivo precedido por la marca BOM
	 * @throws UnsupportedEncodingException
	 */
	private byte[] addUTF8BOM(byte[] fileUTF8) throws UnsupportedEncodingException{
		// (char) 65279 is U+FEFF, which UTF-8 encodes as three bytes. An acuse of n bytes
		// therefore comes back as n + 3 bytes with the mark first.
		byte[] bom = ((char) 65279 + "").getBytes("UTF-8");
		byte result[] = new byte[bom.length + fileUTF8.length];
		System.arraycopy(bom, 0, result, 0, bom.length);
		System.arraycopy(fileUTF8, 0, result, bom.length, fileUTF8.length);
		return result;
	}
	
	
	  /**
	   * Scans the lines for the first one that is exactly 54 characters long and contains FACTURA,
	   * returns true when such a line is found, and may set folio from it.
	   */
	  private boolean esFactura(File file)throws Exception {
		boolean factura = false;
		FileReader fr = null;
		try{
			fr=new FileReader(file);
		} catch(Exception e){
		}
		if(fr!=null){
			BufferedReader br=new BufferedReader(fr);
			if(br!=null){
				String cadena="";
				while((cadena=br.readLine())!=null){
					if(cadena.length()==54){					
						if(cadena.contains("FACTURA")){
							factura=true;					
							// Takes characters 43 to 52 and trims them. When the result splits on
							// "-" into exactly two parts, the part after the dash becomes the
							// folio, e.g. "    A-1234" gives "1234". In any other case folio keeps
							// its previous value.
							if(cadena.substring(43,53).trim().split("-").length==2){
								folio = cadena.substring(43,53).split("-")[1];
							}
							// Stops at the first matching line; later FACTURA lines are not
							// examined.
							break;
						} 
					}
				}
				br.close();
			}
		}
		fr.close();			
		return factura;
	}
	  
	/**
	 * These accessors only read or change fields, and emitir overwrites all of them on each call.
	 */
	public String getUrlSalida() {
		return urlSalida;
	}

	public void setUrlSalida(String urlSalida) {
		this.urlSalida = urlSalida;
	}
	
	public String getUrlEntrada() {
		return urlEntrada;
	}

	public void setUrlEntrada(String urlEntrada) {
		this.urlEntrada = urlEntrada;
	}
	
	public int getIdServicio() {
		return idServicio;
	}

	public void setIdServicio(int idServicio) {
		this.idServicio = idServicio;
	}

	public String getContrasenia() {
		return contrasenia;
	}

	public void setContrasenia(String contrasenia) {
		this.contrasenia = contrasenia;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public boolean isRunning() {
		return run;
	}

	public WsEmisionTimbrado getPort() {
		return port;
	}

	public void setPort(WsEmisionTimbrado port) {
		this.port = port;
	}
	
	/**
	 * Writes one line with the start time, the end time and the elapsed milliseconds fin minus
	 * ini, e.g. 1000 and 3500 give "Tiempo ms: 2500". The pattern letter kk prints hours from 1 to
	 * 24.
	 */
	public static void guardarTiempo(Date ini, Date fin, String leyenda){
		FileWriter fileWriter = null;
		try{
	       // FileWriter opens without append, so an existing file of that name is replaced.
	       fileWriter = new FileWriter("C:\\XML_NO_SELLO\\CAMELOT\\TIEMPOS_"+new Random(3816)+".txt");		                
		   SimpleDateFormat formato = new SimpleDateFormat ("dd/MM/yyyy kk:mm:ss S");
		   
		   long timeTotal = fin.getTime() - ini.getTime();
		    
	       fileWriter.write("Registro de tiempo de timbrado----   Fecha inicio: "+formato.format(ini)+" | " + " "+"Fecha fin: "+formato.format(fin)+" " + "Tiempo ms: "+timeTotal+"\n");
	       
	    }
	    catch (Exception ex) {
	      
	    } finally {
	       // The close sits in finally so the file is released even when formatting or writing
	       // throws. Any exception from the close is caught and ignored.
	       try {
	    	   fileWriter.close();
		   } catch(Exception e){
		   }
	    }		
	}
}
