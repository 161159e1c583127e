/*
 * Stand-in of the stamping service (not the real one). Publishes on localhost, with JAX-WS
 * Endpoint.publish, the four web services the client programs call, all answering from one
 * Timbrador and its in-memory store:
 *   http://localhost:PUERTO/CFDI/WsEmisionTimbrado              ws2 EmitirTimbrar, Cancelar
 *   http://localhost:PUERTO/CFDI/WsServicios                    ws2 obtenerServicios
 *   http://localhost:PUERTO/CFDI/WsEmisionTimbradoCFDI_prueba   ws EmitirTimbrar, Cancelar
 *   http://localhost:PUERTO/brileLin/WsEmisionTimbrado          brileLin EmitirTimbrar, Cancelar
 * PUERTO is the system property telvovel.puerto, 8095 when not set; service2.wsdl and service.wsdl
 * at the repository root point at 8095.
 */
package telvovel.servicio;

import com.dravador.telvovel.ws.cfdi.WsArregloCancelacion;
import com.dravador.telvovel.ws.cfdi.WsEmisionTimbradoCFDIResp;
import com.dravador.telvovel.ws.cfdi.WsItemCancelacion;
import com.dravador.telvovel.ws2.cfdi.WsCancelacionObj;
import com.dravador.telvovel.ws2.cfdi.WsItemCancelacionObj;
import com.dravador.telvovel.ws2.cfdi.WsResponseBO;
import com.dravador.telvovel.ws2.cfdi.WsServicioBO;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.ws.Endpoint;

public class ServidorTimbrado {

    static final String NS2 = "http://cfdi.ws2.telvovel.dravador.com/";
    static final String NS = "http://cfdi.ws.telvovel.dravador.com/";

    private static final Timbrador TIMBRADOR = new Timbrador();

    public static void main(String[] args) {
        int puerto = Integer.getInteger("telvovel.puerto", 8095);
        iniciar(puerto);
        System.out.println("Servicio de timbrado (stand-in) en http://localhost:" + puerto + "/");
    }

    public static List<Endpoint> iniciar(int puerto) {
        String base = "http://localhost:" + puerto;
        List<Endpoint> endpoints = new ArrayList<Endpoint>();
        endpoints.add(Endpoint.publish(base + "/CFDI/WsEmisionTimbrado", new EmisionTimbrado()));
        endpoints.add(Endpoint.publish(base + "/CFDI/WsServicios", new Servicios()));
        endpoints.add(Endpoint.publish(base + "/CFDI/WsEmisionTimbradoCFDI_prueba", new EmisionTimbradoPrueba()));
        endpoints.add(Endpoint.publish(base + "/brileLin/WsEmisionTimbrado", new EmisionTimbradoBrileLin()));
        return endpoints;
    }

    @WebService(endpointInterface = "com.dravador.telvovel.ws2.cfdi.WsEmisionTimbrado", targetNamespace = NS2,
            serviceName = "WsEmisionTimbradoService", portName = "WsEmisionTimbradoPort")
    public static class EmisionTimbrado implements com.dravador.telvovel.ws2.cfdi.WsEmisionTimbrado {

        public WsResponseBO emitirTimbrar(String usuario, String contrasenia, int idServicio, byte[] xml) {
            return respuesta(TIMBRADOR.emitir(usuario, contrasenia, idServicio, xml));
        }

        public WsResponseBO cancelar(String usuario, String contrasenia, List<String> uuid, String rfc) {
            return respuesta(TIMBRADOR.cancelar(usuario, contrasenia, uuid, rfc, false));
        }

        static WsResponseBO respuesta(Timbrador.Resultado r) {
            WsResponseBO resp = new WsResponseBO();
            resp.setIsError(r.error);
            resp.setMessage(r.mensaje);
            if (r.timbre != null) {
                resp.setXML(r.timbre.xml);
                resp.setAcuse(r.timbre.acuse);
                resp.setPDF(r.timbre.pdf);
            }
            if (!r.uuids.isEmpty()) {
                resp.setArrayFolios(new WsCancelacionObj());
                for (int i = 0; i < r.uuids.size(); i++) {
                    WsItemCancelacionObj item = new WsItemCancelacionObj();
                    item.setUUID(r.uuids.get(i));
                    item.setEstatus(r.estatus.get(i));
                    resp.getArrayFolios().getArreglo().add(item);
                }
            }
            resp.getArregloAcuse().addAll(r.acuses);
            return resp;
        }
    }

    @WebService(endpointInterface = "com.dravador.telvovel.ws2.cfdi.WsServicios", targetNamespace = NS2,
            serviceName = "WsServiciosService", portName = "WsServiciosPort")
    public static class Servicios implements com.dravador.telvovel.ws2.cfdi.WsServicios {

        public WsServicioBO obtenerServicios(String usuario, String contrasenia) {
            WsServicioBO resp = new WsServicioBO();
            Timbrador.Resultado r = TIMBRADOR.servicios(usuario, contrasenia, resp.getServicios());
            resp.setIsError(r.error);
            resp.setMessage(r.mensaje);
            return resp;
        }
    }

    @WebService(endpointInterface = "com.dravador.telvovel.ws.cfdi.WsEmisionTimbradoCFDIPrueba", targetNamespace = NS,
            serviceName = "WsEmisionTimbradoCFDI_pruebaService", portName = "WsEmisionTimbradoCFDI_pruebaPort")
    public static class EmisionTimbradoPrueba implements com.dravador.telvovel.ws.cfdi.WsEmisionTimbradoCFDIPrueba {

        public WsEmisionTimbradoCFDIResp emitirTimbrar(String usuario, String contrasenia, String noSerieCertificado, byte[] xml, String strVoid) {
            Timbrador.Resultado r = TIMBRADOR.emitir(usuario, contrasenia, null, xml);
            WsEmisionTimbradoCFDIResp resp = new WsEmisionTimbradoCFDIResp();
            resp.setIsError(r.error);
            resp.setMessage(r.mensaje);
            Timbrador.Timbre t = r.timbre;
            if (t != null) {
                resp.setXML(t.xml);
                resp.setAcuse(t.acuse);
                resp.setPDF(t.pdf);
                resp.setFolioUDDI(t.uuid);
                resp.setCadenaOriginal(t.cadenaOriginal);
                resp.setSelloDigitalEmisor(t.selloCFD);
                resp.setSelloDigitalTimbreSAT(t.selloSAT);
                try {
                    GregorianCalendar fecha = new GregorianCalendar();
                    fecha.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(t.fechaTimbrado));
                    resp.setFechaHoraTimbrado(DatatypeFactory.newInstance().newXMLGregorianCalendar(fecha));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            return resp;
        }

        public WsEmisionTimbradoCFDIResp cancelar(String usuario, String contrasenia, List<String> uuid, String rfc) {
            Timbrador.Resultado r = TIMBRADOR.cancelar(usuario, contrasenia, uuid, rfc, false);
            WsEmisionTimbradoCFDIResp resp = new WsEmisionTimbradoCFDIResp();
            resp.setIsError(r.error);
            resp.setMessage(r.mensaje);
            if (!r.uuids.isEmpty()) {
                resp.setArrayFolios(new WsArregloCancelacion());
                for (int i = 0; i < r.uuids.size(); i++) {
                    WsItemCancelacion item = new WsItemCancelacion();
                    item.setUUID(r.uuids.get(i));
                    item.setEstatus(r.estatus.get(i));
                    resp.getArrayFolios().getArreglo().add(item);
                }
            }
            if (!r.cancelados.isEmpty()) {
                resp.setAcuse(TIMBRADOR.acuse("AcuseCancelacion", r.rfc, r.cancelados.toArray(new String[0]), "201"));
            }
            return resp;
        }
    }

    @WebService(endpointInterface = "brileLin.WsEmisionTimbrado", targetNamespace = NS2,
            serviceName = "WsEmisionTimbradoService", portName = "WsEmisionTimbradoPort")
    public static class EmisionTimbradoBrileLin implements brileLin.WsEmisionTimbrado {

        public brileLin.WsResponseBO emitirTimbrar(String usuario, String contrasenia, int idServicio, byte[] xml) {
            return respuesta(TIMBRADOR.emitir(usuario, contrasenia, idServicio, xml));
        }

        public brileLin.WsResponseBO cancelar(String usuario, String contrasenia, List<String> uuid, String keyEncode) {
            return respuesta(TIMBRADOR.cancelar(usuario, contrasenia, uuid, keyEncode, true));
        }

        static brileLin.WsResponseBO respuesta(Timbrador.Resultado r) {
            brileLin.WsResponseBO resp = new brileLin.WsResponseBO();
            resp.setIsError(r.error);
            resp.setMessage(r.mensaje);
            if (r.timbre != null) {
                resp.setXML(r.timbre.xml);
                resp.setAcuse(r.timbre.acuse);
                resp.setPDF(r.timbre.pdf);
            }
            if (!r.uuids.isEmpty()) {
                resp.setArrayFolios(new brileLin.WsCancelacionObj());
                for (int i = 0; i < r.uuids.size(); i++) {
                    brileLin.WsItemCancelacionObj item = new brileLin.WsItemCancelacionObj();
                    item.setUUID(r.uuids.get(i));
                    item.setEstatus(r.estatus.get(i));
                    resp.getArrayFolios().getArreglo().add(item);
                }
            }
            resp.getArregloAcuse().addAll(r.acuses);
            return resp;
        }
    }
}
