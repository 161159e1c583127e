/*
 * Calls the generated SOAP clients directly against the locally published services, with no
 * windows or folders involved. One test covers each port: the services list, the test emission
 * port that stamps, repeats and cancels, and the brileLin port. A last test sends a wrong
 * password, a missing RFC and a missing key and checks each rejection message. The @BeforeAll step
 * makes sure the endpoints are up before any client builds its port.
 */
package telvovel.cliente;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravador.telvovel.ws.cfdi.WsEmisionTimbradoCFDIPrueba;
import com.dravador.telvovel.ws.cfdi.WsEmisionTimbradoCFDIPruebaService;
import com.dravador.telvovel.ws.cfdi.WsEmisionTimbradoCFDIResp;
import com.dravador.telvovel.ws2.cfdi.WsServicioBO;
import com.dravador.telvovel.ws2.cfdi.WsServiciosService;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientesServicioTest {

    @BeforeAll
    static void servicio() {
        Datos.iniciarServicio();
    }

    /**
     * Each call builds a comprobante with a new Folio. The text is ASCII only, so the platform
     * charset used by getBytes does not change the bytes.
     */
    private static byte[] cfdi() {
        return Datos.cfdi(Datos.folio()).getBytes();
    }

    @Test
    void obtenerServiciosDaLosIdsContratadosDelUsuario() {
        // The demo user is expected to have services 1 and 2 contracted. The other tests pass
        // these ids as idServicio.
        WsServicioBO resp = new WsServiciosService().getWsServiciosPort().obtenerServicios("demo", "demo123");

        assertFalse(resp.isIsError(), resp.getMessage());
        assertEquals(Arrays.asList(1, 2), resp.getServicios());
    }

    @Test
    void elClienteDePruebaEmiteYCancela() {
        WsEmisionTimbradoCFDIPrueba port = new WsEmisionTimbradoCFDIPruebaService().getWsEmisionTimbradoCFDIPruebaPort();
        // The same byte array is sent twice, so the second emission is a repeat of the first.
        byte[] cfdi = cfdi();

        WsEmisionTimbradoCFDIResp emitido = port.emitirTimbrar("demo", "demo123", "00001000000000000000", cfdi, null);
        String uuid = emitido.getFolioUDDI();
        // The service rejects this repeat, but it still returns the XML stamped the first time, as
        // the assertArrayEquals below checks.
        WsEmisionTimbradoCFDIResp repetido = port.emitirTimbrar("demo", "demo123", "00001000000000000000", cfdi, null);
        // The emitter RFC must match the Rfc of the Emisor in Datos.cfdi, or the cancellation is
        // refused.
        WsEmisionTimbradoCFDIResp cancelado = port.cancelar("demo", "demo123", Collections.singletonList(uuid), "AAA010101AAA");

        assertFalse(emitido.isIsError(), emitido.getMessage());
        // The UUID in the stamped XML must be the same value the response gives as FolioUDDI.
        assertTrue(new String(emitido.getXML()).contains("UUID=\"" + uuid + "\""));
        assertTrue(emitido.getCadenaOriginal().contains(uuid));
        assertTrue(emitido.getFechaHoraTimbrado().getYear() >= 2026);
        assertTrue(new String(emitido.getPDF()).startsWith("%PDF"));
        assertTrue(repetido.isIsError());
        assertEquals("El comprobante ya ha sido emitido anteriormente, favor de verificar los datos.", repetido.getMessage());
        assertArrayEquals(emitido.getXML(), repetido.getXML());
        assertFalse(cancelado.isIsError(), cancelado.getMessage());
        assertEquals(201, cancelado.getArrayFolios().getArreglo().get(0).getEstatus());
        assertTrue(new String(cancelado.getAcuse()).contains(uuid));
    }

    @Test
    void brileLinObtieneSuPuertoDelWsdlDelServicioEmiteYCancela() throws Exception {
        // The port is built at run time from the WSDL served by the endpoint itself. The QName
        // uses the ws2 namespace and service name under which that endpoint is published.
        brileLin.WsEmisionTimbrado port = Service.create(new URL("http://localhost:8095/brileLin/WsEmisionTimbrado?wsdl"),
                new QName("http://cfdi.ws2.telvovel.dravador.com/", "WsEmisionTimbradoService")).getPort(brileLin.WsEmisionTimbrado.class);

        // Service id 2 is one of the two the first test expects for the demo user.
        brileLin.WsResponseBO emitido = port.emitirTimbrar("demo", "demo123", 2, cfdi());
        String xml = new String(emitido.getXML());
        // "UUID=\"" is 6 characters and a UUID in 8-4-4-4-12 form is 36, so the value spans i+6 to
        // i+42. For example, with the attribute at index 100 the UUID is characters 106 to 141.
        // Only the first UUID attribute in the XML is read.
        String uuid = xml.substring(xml.indexOf("UUID=\"") + 6, xml.indexOf("UUID=\"") + 42);
        // This port's cancel takes an encoded key where the other ports take the emitter RFC.
        brileLin.WsResponseBO cancelado = port.cancelar("demo", "demo123", Collections.singletonList(uuid), "bGxhdmU=");

        assertFalse(emitido.isIsError(), emitido.getMessage());
        assertTrue(new String(emitido.getAcuse()).contains(uuid));
        assertFalse(cancelado.isIsError(), cancelado.getMessage());
        assertEquals(uuid, cancelado.getArrayFolios().getArreglo().get(0).getUUID());
        assertEquals(201, cancelado.getArrayFolios().getArreglo().get(0).getEstatus());
        // One acuse is expected for the single cancelled UUID.
        assertEquals(1, cancelado.getArregloAcuse().size());
    }

    @Test
    void sinCredencialesRfcOLlaveElServicioRechaza() throws Exception {
        // Each of the three calls breaks one input: a wrong password, no RFC, and no key for the
        // brileLin cancel.
        WsServicioBO servicios = new WsServiciosService().getWsServiciosPort().obtenerServicios("demo", "otra");
        WsEmisionTimbradoCFDIResp sinRfc = new WsEmisionTimbradoCFDIPruebaService().getWsEmisionTimbradoCFDIPruebaPort()
                .cancelar("demo", "demo123", Collections.singletonList("X"), null);
        brileLin.WsResponseBO sinLlave = Service.create(new URL("http://localhost:8095/brileLin/WsEmisionTimbrado?wsdl"),
                new QName("http://cfdi.ws2.telvovel.dravador.com/", "WsEmisionTimbradoService")).getPort(brileLin.WsEmisionTimbrado.class)
                .cancelar("demo", "demo123", Collections.singletonList("X"), "");

        assertTrue(servicios.isIsError());
        assertEquals("Usuario o contraseña incorrectos.", servicios.getMessage());
        // The list of services on a rejected login is expected to be empty rather than absent.
        assertTrue(servicios.getServicios().isEmpty());
        assertTrue(sinRfc.isIsError());
        assertEquals("El RFC del emisor es obligatorio.", sinRfc.getMessage());
        assertTrue(sinLlave.isIsError());
        assertEquals("La llave (keyEncode) es obligatoria.", sinLlave.getMessage());
    }
}
