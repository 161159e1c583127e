/*
 * Test helpers shared by the client, window and processing tests. They publish the web services
 * once per JVM, create work folders, build minimal CFDI 4.0 comprobantes and read and write files
 * as UTF-8.
 */
package telvovel.cliente;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import telvovel.servicio.ServidorTimbrado;

/** Starts the stand-in once on the port the WSDL files name, and makes folders and CFDI files. */
public final class Datos {

    private static boolean iniciado;

    public static synchronized void iniciarServicio() {
        if (!iniciado) {
            ServidorTimbrado.iniciar(8095);
            iniciado = true;
        }
    }

    /** A fresh folder, as the windows save it: with a trailing separator. */
    public static String carpeta(File base, String nombre) {
        File f = new File(base, nombre);
        f.mkdirs();
        // Callers join file names straight onto this string, as in procesados + "f1.xml", so the
        // trailing separator is required.
        return f.getAbsolutePath() + File.separator;
    }

    /**
     * The Emisor Rfc here is the RFC that the cancellation tests pass. The Folio is the only part
     * that changes between calls.
     */
    public static String cfdi(String folio) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" Version=\"4.0\" Serie=\"A\" Folio=\"" + folio
                + "\" Fecha=\"2026-12-24T10:00:00\" SubTotal=\"100.00\" Total=\"116.00\" Moneda=\"MXN\" Sello=\"c2VsbG8=\">\n"
                + "  <cfdi:Emisor Rfc=\"AAA010101AAA\" Nombre=\"Empresa Demo\"/>\n"
                + "  <cfdi:Receptor Rfc=\"XAXX010101000\" Nombre=\"Publico en general\"/>\n"
                + "</cfdi:Comprobante>\n";
    }

    public static void escribir(String carpeta, String nombre, String contenido) throws IOException {
        // Files.write with no options creates the file or truncates an existing one, so writing
        // the same name again replaces its content.
        Files.write(new File(carpeta + nombre).toPath(), contenido.getBytes(StandardCharsets.UTF_8));
    }

    public static String leer(File f) throws IOException {
        // A leading UTF-8 byte order mark is kept as the character U+FEFF, which the acuse test
        // checks for.
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    public static String folio() {
        // Consecutive nanoTime values differ in practice, which gives each comprobante its own
        // Folio. That keeps the service from treating a new test document as a repeat.
        return Long.toString(System.nanoTime());
    }

    private Datos() {
    }
}
