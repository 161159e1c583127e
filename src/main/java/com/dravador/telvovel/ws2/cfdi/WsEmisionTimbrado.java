/*
 * JAX-WS client interface for two wrapped operations in one namespace. On each call JAX-WS packs
 * the arguments in order into the named request wrapper class, sends it, and returns the return
 * field of the matching response wrapper. The empty targetNamespace on parameters and results
 * makes those child elements unqualified.
 */
package com.dravador.telvovel.ws2.cfdi;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "WsEmisionTimbrado", targetNamespace = "http://cfdi.ws2.telvovel.dravador.com/")
@XmlSeeAlso({ ObjectFactory.class })
public interface WsEmisionTimbrado {

	// The four arguments fill EmitirTimbrar's fields. The byte array goes out base64-encoded in
	// the xml element, and EmitirTimbrarResponse's return becomes the result.
	@WebMethod(operationName = "EmitirTimbrar")
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "EmitirTimbrar", targetNamespace = "http://cfdi.ws2.telvovel.dravador.com/", className = "com.dravador.telvovel.ws2.cfdi.EmitirTimbrar")
	@ResponseWrapper(localName = "EmitirTimbrarResponse", targetNamespace = "http://cfdi.ws2.telvovel.dravador.com/", className = "com.dravador.telvovel.ws2.cfdi.EmitirTimbrarResponse")
	public WsResponseBO emitirTimbrar(
			@WebParam(name = "usuario", targetNamespace = "") String usuario,
			@WebParam(name = "contrasenia", targetNamespace = "") String contrasenia,
			@WebParam(name = "idServicio", targetNamespace = "") int idServicio,
			@WebParam(name = "xml", targetNamespace = "") byte[] xml);

	// Each string in uuid becomes one UUID element of the Cancelar wrapper, so an empty list sends
	// none.
	@WebMethod(operationName = "Cancelar")
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "Cancelar", targetNamespace = "http://cfdi.ws2.telvovel.dravador.com/", className = "com.dravador.telvovel.ws2.cfdi.Cancelar")
	@ResponseWrapper(localName = "CancelarResponse", targetNamespace = "http://cfdi.ws2.telvovel.dravador.com/", className = "com.dravador.telvovel.ws2.cfdi.CancelarResponse")
	public WsResponseBO cancelar(
			@WebParam(name = "usuario", targetNamespace = "") String usuario,
			@WebParam(name = "contrasenia", targetNamespace = "") String contrasenia,
			@WebParam(name = "UUID", targetNamespace = "") List<String> uuid,
			@WebParam(name = "RFC", targetNamespace = "") String rfc);

}
