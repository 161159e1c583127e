/*
 * Runs CancelarProcesa directly against the web services, with a fresh set of input, output and
 * processed folders for each test. Each test first stamps a real comprobante through
 * EmitirTimbrarProcesa, then places the stamped XML in the input folder and cancels with a given
 * RFC. The tests check that every input file moves to the processed folder, that an acuse is
 * written only for a successful cancellation, and what status or message each UUID or file leaves
 * in the log.
 */
package telvovel.cliente.procesamiento;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import javax.swing.JTextArea;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import telvovel.cliente.Datos;

class CancelarProcesaTest {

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

    /** Stamps a new CFDI through the emission code and returns the stamped XML. */
    private String timbrado() throws Exception {
        // The output folder has a new name on each call, so the search below sees only the files
        // of this stamping.
        String e = Datos.carpeta(base, "e"), p = Datos.carpeta(base, "p"), s = Datos.carpeta(base, "s" + Datos.folio());
        Datos.escribir(e, "f.xml", Datos.cfdi(Datos.folio()));
        new EmitirTimbrarProcesa().emitir("demo", "demo123", 1, e, s, p, new JTextArea());
        for (File f : new File(s).listFiles()) {
            // The pattern picks the stamped XML and skips the _acuse.xml and _PDF.pdf files
            // written beside it.
            if (f.getName().matches("f\\.xml_\\d+\\.xml")) {
                return Datos.leer(f);
            }
        }
        throw new AssertionError("sin XML timbrado");
    }

    private static String uuid(String xml) {
        int i = xml.indexOf("UUID=\"");
        // The 6 characters of "UUID=\"" are skipped and the 36-character UUID after them is taken.
        return xml.substring(i + 6, i + 42);
    }

    private void cancelar(String rfc) throws Exception {
        // The RFC comes before the folders, and the folders go in the order input, output,
        // processed.
        new CancelarProcesa().cancelar("demo", "demo123", rfc, entrada, salida, procesados, log);
    }

    @Test
    void cancelaLosUuidDeEntradaYEscribeUnAcusePorCadaUno() throws Exception {
        String xml = timbrado();
        Datos.escribir(entrada, "f.xml", xml);

        cancelar("AAA010101AAA");

        assertTrue(new File(procesados + "f.xml").exists());
        assertEquals(0, new File(entrada).list().length);
        File[] acuses = new File(salida).listFiles();
        assertEquals(1, acuses.length);
        // The acuse name is the RFC, four digits, five two-digit groups, then
        // _AcuseCancelacion_1.xml.
        assertTrue(acuses[0].getName().matches("AAA010101AAA_\\d{4}(_\\d\\d){5}_AcuseCancelacion_1\\.xml"), acuses[0].getName());
        String acuse = Datos.leer(acuses[0]);
        // The acuse must start with a UTF-8 byte order mark and carry the UUID with status 201.
        assertTrue(acuse.startsWith("\uFEFF") && acuse.contains("UUID=\"" + uuid(xml) + "\"") && acuse.contains("EstatusUUID=\"201\""), acuse);
        assertTrue(log.getText().contains("UUID: " + uuid(xml) + "  , Estatus: 201"), log.getText());
    }

    @Test
    void unUuidYaCanceladoOAjenoRecibeSuEstatusSinAcuse() throws Exception {
        String xml = timbrado();
        Datos.escribir(entrada, "f.xml", xml);
        cancelar("AAA010101AAA");
        // The acuse from the first cancellation is deleted so that the asserts see only what the
        // second run writes.
        new File(salida).listFiles()[0].delete();
        Datos.escribir(entrada, "f.xml", xml);
        // This file carries a UUID the service never issued. The expected status for it is 205,
        // against 202 for the UUID cancelled in the run above, and neither gets an acuse.
        Datos.escribir(entrada, "g.xml", "<x><t UUID=\"00000000-0000-0000-0000-000000000000\"/></x>");

        cancelar("AAA010101AAA");

        assertEquals(0, new File(salida).list().length);
        assertTrue(log.getText().contains("UUID: " + uuid(xml) + "  , Estatus: 202"), log.getText());
        assertTrue(log.getText().contains("UUID: 00000000-0000-0000-0000-000000000000  , Estatus: 205"), log.getText());
    }

    @Test
    void unRfcAjenoOArchivosSinUuidNoCancelanNada() throws Exception {
        Datos.escribir(entrada, "f.xml", timbrado());
        // A cancellation with an RFC other than the emitter's is refused, but the file still goes
        // to the processed folder.
        cancelar("BBB020202BBB");
        Datos.escribir(entrada, "sin.xml", "<x/>");
        Datos.escribir(entrada, "notas.txt", "hola");
        cancelar("AAA010101AAA");

        assertEquals(0, new File(salida).list().length);
        // Three files end up processed: the refused f.xml, the XML with no UUID and the text file.
        assertEquals(3, new File(procesados).list().length);
        String texto = log.getText();
        assertTrue(texto.contains("No se realizo la cancelacion, Descripcion del motivo:\nEl RFC BBB020202BBB no corresponde"), texto);
        assertTrue(texto.contains("No se encontro un UUID válido en el archivo: sin.xml"), texto);
        assertTrue(texto.contains("notas.txt no procesado"), texto);
    }
}
