/*
 * JAX-WS client interface with the single operation obtenerServicios. JAX-WS wraps its two
 * arguments in ObtenerServicios and returns the return field of ObtenerServiciosResponse.
 */
package com.dravador.telvovel.ws2.cfdi;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "WsServicios", targetNamespace = "http://cfdi.ws2.telvovel.dravador.com/")
@XmlSeeAlso({ ObjectFactory.class })
public interface WsServicios {

	// With no operationName given, the operation takes the method name obtenerServicios, which
	// starts lowercase to match the wrapper localName. The operations in WsEmisionTimbrado are
	// capitalized instead.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "obtenerServicios", targetNamespace = "http://cfdi.ws2.telvovel.dravador.com/", className = "com.dravador.telvovel.ws2.cfdi.ObtenerServicios")
	@ResponseWrapper(localName = "obtenerServiciosResponse", targetNamespace = "http://cfdi.ws2.telvovel.dravador.com/", className = "com.dravador.telvovel.ws2.cfdi.ObtenerServiciosResponse")
	public WsServicioBO obtenerServicios(
			@WebParam(name = "usuario", targetNamespace = "") String usuario,
			@WebParam(name = "contrasenia", targetNamespace = "") String contrasenia);

}
