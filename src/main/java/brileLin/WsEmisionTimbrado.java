package brileLin;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Service endpoint interface for the WsEmisionTimbrado web service.
 * 
 */
@WebService(name = "WsEmisionTimbrado", targetNamespace = "http://cfdi.ws2.telvovel.dravador.com/")
@XmlSeeAlso({ ObjectFactory.class })
public interface WsEmisionTimbrado {

    /**
     * 
     * @param keyEncode
     * @param contrasenia
     * @param usuario
     * @param uuid
     * @return returns brileLin.WsResponseBO
     */
    @WebMethod(operationName = "Cancelar")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "Cancelar", targetNamespace = "http://cfdi.ws2.telvovel.dravador.com/", className = "brileLin.Cancelar")
    @ResponseWrapper(localName = "CancelarResponse", targetNamespace = "http://cfdi.ws2.telvovel.dravador.com/", className = "brileLin.CancelarResponse")
    @Action(input = "http://cfdi.ws2.telvovel.dravador.com/WsEmisionTimbrado/CancelarRequest", output = "http://cfdi.ws2.telvovel.dravador.com/WsEmisionTimbrado/CancelarResponse")
    public WsResponseBO cancelar(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasenia", targetNamespace = "")
        String contrasenia,
        @WebParam(name = "UUID", targetNamespace = "")
        List<String> uuid,
        @WebParam(name = "keyEncode", targetNamespace = "")
        String keyEncode);

    /**
     * 
     * @param xml
     * @param usuario
     * @param idServicio
     * @param contrasenia
     * @return returns brileLin.WsResponseBO
     */
    @WebMethod(operationName = "EmitirTimbrar")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "EmitirTimbrar", targetNamespace = "http://cfdi.ws2.telvovel.dravador.com/", className = "brileLin.EmitirTimbrar")
    @ResponseWrapper(localName = "EmitirTimbrarResponse", targetNamespace = "http://cfdi.ws2.telvovel.dravador.com/", className = "brileLin.EmitirTimbrarResponse")
    @Action(input = "http://cfdi.ws2.telvovel.dravador.com/WsEmisionTimbrado/EmitirTimbrarRequest", output = "http://cfdi.ws2.telvovel.dravador.com/WsEmisionTimbrado/EmitirTimbrarResponse")
    public WsResponseBO emitirTimbrar(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasenia", targetNamespace = "")
        String contrasenia,
        @WebParam(name = "idServicio", targetNamespace = "")
        int idServicio,
        @WebParam(name = "xml", targetNamespace = "")
        byte[] xml);

}
