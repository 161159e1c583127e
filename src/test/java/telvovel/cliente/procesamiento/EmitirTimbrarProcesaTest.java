/*
 * Runs EmitirTimbrarProcesa directly against the web services, with new input, output and
 * processed folders for each test. Each run stamps the XML files of the input folder. For each
 * success it writes the stamped XML, an acuse and a PDF to the output folder, and it moves every
 * input file to the processed folder. The tests cover a normal stamping, a file that is not XML,
 * rejected comprobantes and their log messages, resending an already stamped comprobante, and an
 * input whose output is already present.
 */
package telvovel.cliente.procesamiento;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import javax.swing.JTextArea;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import telvovel.cliente.Datos;

class EmitirTimbrarProcesaTest {

    @TempDir
    File base;
    String entrada, procesados, salida;
    JTextArea log = new JTextArea();

    @BeforeAll
    static void servicio() {
        Datos.iniciarServicio();
    }

    @BeforeEach
    void carpetas() {
        entrada = Datos.carpeta(base, "entrada");
        procesados = Datos.carpeta(base, "procesados");
        salida = Datos.carpeta(base, "salida");
    }

    private void emitir(String usuario, String contrasenia, int idServicio) throws Exception {
        new EmitirTimbrarProcesa().emitir(usuario, contrasenia, idServicio, entrada, salida, procesados, log);
    }

    /**
     * A stamped XML is named after the input file, then an underscore, digits and .xml. The acuse
     * and PDF add _acuse and _PDF before their extensions.
     */
    static final String XML = "f1\\.xml_\\d+\\.xml";

    private String[] salidas() {
        String[] nombres = new File(salida).list();
        // The names are sorted so assertion messages list them in a stable order.
        Arrays.sort(nombres);
        return nombres;
    }

    /** Without a folio each output name takes its own millisecond value, so files are found by pattern. */
    private File archivo(String patron) {
        for (String nombre : salidas()) {
            if (nombre.matches(patron)) {
                return new File(salida + nombre);
            }
        }
        // When nothing matches, the failure message lists every output name.
        throw new AssertionError(patron + " no está en " + Arrays.toString(salidas()));
    }

    @Test
    void timbraCadaXmlDeEntradaYEscribeXmlAcuseYPdf() throws Exception {
        Datos.escribir(entrada, "f1.xml", Datos.cfdi(Datos.folio()));

        emitir("demo", "demo123", 1);

        assertEquals(0, new File(entrada).list().length);
        assertTrue(new File(procesados + "f1.xml").exists());
        String[] nombres = salidas();
        assertEquals(3, nombres.length, Arrays.toString(nombres));
        String timbrado = Datos.leer(archivo(XML));
        String uuid = timbrado.substring(timbrado.indexOf("UUID=\"") + 6, timbrado.indexOf("UUID=\"") + 42);
        assertTrue(timbrado.contains("TimbreFiscalDigital"));
        assertTrue(Datos.leer(archivo("f1\\.xml_\\d+_acuse\\.xml")).contains(uuid));
        assertTrue(Datos.leer(archivo("f1\\.xml_\\d+_PDF\\.pdf")).startsWith("%PDF"));
        assertTrue(log.getText().contains("f1.xml procesado.."), log.getText());
    }

    @Test
    void unArchivoQueNoEsXmlSoloSeMueve() throws Exception {
        Datos.escribir(entrada, "notas.txt", "hola");

        emitir("demo", "demo123", 1);

        assertTrue(new File(procesados + "notas.txt").exists());
        assertEquals(0, salidas().length);
        assertTrue(log.getText().contains("notas.txt NO procesado"), log.getText());
    }

    @Test
    void losComprobantesRechazadosSeMuevenYSoloDejanElMensajeEnElLog() throws Exception {
        // A truncated document and an XML with a different root element are both rejected as not
        // being a CFDI comprobante.
        Datos.escribir(entrada, "malo.xml", "<cfdi:Comprobante");
        Datos.escribir(entrada, "otro.xml", "<Factura/>");
        emitir("demo", "demo123", 1);
        Datos.escribir(entrada, "clave.xml", Datos.cfdi(Datos.folio()));
        emitir("demo", "equivocada", 1);
        Datos.escribir(entrada, "servicio.xml", Datos.cfdi(Datos.folio()));
        // Service id 3 is outside the 1 and 2 contracted for the demo user.
        emitir("demo", "demo123", 3);

        assertEquals(0, salidas().length);
        // All four rejected files are moved to processed and none leaves an output.
        assertEquals(4, new File(procesados).list().length);
        String texto = log.getText();
        assertTrue(texto.contains("malo.xml'\nEl XML no es un Comprobante CFDI"), texto);
        assertTrue(texto.contains("otro.xml'\nEl XML no es un Comprobante CFDI."), texto);
        assertTrue(texto.contains("clave.xml'\nUsuario o contraseña incorrectos."), texto);
        assertTrue(texto.contains("servicio.xml'\nEl servicio 3 no está contratado"), texto);
        // java.sql.Date prints as year-month-day, so this is today's error log. The backslashes
        // make the name a path from the drive root on Windows and a plain file name in the working
        // directory elsewhere.
        String bitacora = Datos.leer(new File("\\LogErr\\Log" + new java.sql.Date(System.currentTimeMillis()) + ".txt"));
        assertTrue(bitacora.contains("Archivo: clave.xml\nUsuario o contraseña incorrectos."), bitacora);
    }

    @Test
    void reenviarUnComprobanteEmitidoVuelveAGenerarSusArchivos() throws Exception {
        // The identical text is sent twice, so the service answers the second send as a repeat and
        // returns the XML stamped the first time.
        String cfdi = Datos.cfdi(Datos.folio());
        Datos.escribir(entrada, "f1.xml", cfdi);
        emitir("demo", "demo123", 1);
        String primero = Datos.leer(archivo(XML));
        // The outputs are cleared so that the second run does not find them and skip the file as
        // already stamped.
        for (File f : new File(salida).listFiles()) {
            f.delete();
        }

        Datos.escribir(entrada, "f1.xml", cfdi);
        emitir("demo", "demo123", 1);

        String[] nombres = salidas();
        assertEquals(3, nombres.length, Arrays.toString(nombres));
        // The regenerated XML must equal the first one, since the service returns the XML it
        // stored.
        assertEquals(primero, Datos.leer(archivo(XML)));
        assertTrue(log.getText().contains("Se volvio a generar correctamente el archivo :f1.xml"), log.getText());
    }

    @Test
    void unComprobanteYaPresenteEnSalidaNoSeEscribeDeNuevo() throws Exception {
        Datos.escribir(entrada, "f1.xml", Datos.cfdi(Datos.folio()));
        emitir("demo", "demo123", 1);
        // The file has a new Folio but the same name, and a matching output already exists, so the
        // file is not sent again and leaves the input folder.
        Datos.escribir(entrada, "f1.xml", Datos.cfdi(Datos.folio()));

        emitir("demo", "demo123", 1);

        assertEquals(3, salidas().length);
        assertFalse(new File(entrada + "f1.xml").exists());
        assertTrue(log.getText().contains("El comprobante f1.xml ya fue timbrado anteriormente"), log.getText());

        // "1.xml" is only a part of the name "f1.xml_<n>.xml": it has not been stamped yet.
        Datos.escribir(entrada, "1.xml", Datos.cfdi(Datos.folio()));
        emitir("demo", "demo123", 1);
        // Three more outputs show that 1.xml was stamped.
        assertEquals(6, salidas().length, Arrays.toString(salidas()));
    }
}
