/*
 * Defines the two operations of the web service as a JAX-WS interface; a proxy for it comes from
 * WsEmisionTimbradoCFDIPruebaService.getWsEmisionTimbradoCFDIPruebaPort. For each call the runtime
 * copies the parameters into a request wrapper (Cancelar or EmitirTimbrar) and sends it. It then
 * takes the return element out of the matching response wrapper and returns it as
 * WsEmisionTimbradoCFDIResp.
 */
package com.dravador.telvovel.ws.cfdi;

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
 * Interfaz del servicio web de emisión, timbrado y cancelación de CFDI.
 *
 */
@WebService(targetNamespace = "http://cfdi.ws.telvovel.dravador.com/", name = "WsEmisionTimbradoCFDI_prueba")
@XmlSeeAlso(
{
        // Adds ObjectFactory to the JAXB context so the element declarations it registers,
        // including the scoped xml child, are known when messages are written and read.
        ObjectFactory.class
})
public interface WsEmisionTimbradoCFDIPrueba
{

    // The parameters fill the Cancelar wrapper fields of the same names. Each string in uuid
    // becomes its own UUID element, so an empty list sends none. The Action values set the
    // WS-Addressing action URIs of the request and response.
    @WebMethod(operationName = "Cancelar")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "Cancelar", targetNamespace = "http://cfdi.ws.telvovel.dravador.com/", className = "com.dravador.telvovel.ws.cfdi.Cancelar")
    @ResponseWrapper(localName = "CancelarResponse", targetNamespace = "http://cfdi.ws.telvovel.dravador.com/", className = "com.dravador.telvovel.ws.cfdi.CancelarResponse")
    @Action(input = "http://cfdi.ws.telvovel.dravador.com/WsEmisionTimbradoCFDI_prueba/CancelarRequest", output = "http://cfdi.ws.telvovel.dravador.com/WsEmisionTimbradoCFDI_prueba/CancelarResponse")
    public WsEmisionTimbradoCFDIResp cancelar( @WebParam(name = "usuario", targetNamespace = "") java.lang.String usuario, @WebParam(name = "contrasenia",
            targetNamespace = "") java.lang.String contrasenia, @WebParam(name = "UUID", targetNamespace = "") List<java.lang.String> uuid, @WebParam(name = "RFC",
                    targetNamespace = "") java.lang.String rfc );

    // The xml bytes become the xml child of the EmitirTimbrar wrapper and travel as base64Binary.
    // The reply is the same response type that cancelar uses.
    @WebMethod(operationName = "EmitirTimbrar")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "EmitirTimbrar", targetNamespace = "http://cfdi.ws.telvovel.dravador.com/", className = "com.dravador.telvovel.ws.cfdi.EmitirTimbrar")
    @ResponseWrapper(localName = "EmitirTimbrarResponse", targetNamespace = "http://cfdi.ws.telvovel.dravador.com/", className = "com.dravador.telvovel.ws.cfdi.EmitirTimbrarResponse")
    @Action(input = "http://cfdi.ws.telvovel.dravador.com/WsEmisionTimbradoCFDI_prueba/EmitirTimbrarRequest", output = "http://cfdi.ws.telvovel.dravador.com/WsEmisionTimbradoCFDI_prueba/EmitirTimbrarResponse")
    public WsEmisionTimbradoCFDIResp emitirTimbrar( @WebParam(name = "usuario", targetNamespace = "") java.lang.String usuario, @WebParam(name = "contrasenia",
            targetNamespace = "") java.lang.String contrasenia, @WebParam(name = "noSerieCertificado",
                    targetNamespace = "") java.lang.String noSerieCertificado, @WebParam(name = "xml", targetNamespace = "") byte[] xml, @WebParam(name = "strVoid",
                            targetNamespace = "") java.lang.String strVoid );
}
