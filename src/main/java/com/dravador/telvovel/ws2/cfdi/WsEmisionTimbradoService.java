/*
 * Service factory for WsEmisionTimbrado proxies, on the pattern of WsServiciosService: the
 * no-argument constructor reads service2.wsdl from the working directory, and any URL error is
 * stored when the class loads and only raised when that constructor runs. getWsEmisionTimbradoPort
 * asks the base Service for a proxy bound to WsEmisionTimbradoPort.
 */
package com.dravador.telvovel.ws2.cfdi;

import java.net.MalformedURLException;
import java.net.URL;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WsEmisionTimbradoService", targetNamespace = "http://cfdi.ws2.telvovel.dravador.com/", wsdlLocation = "service2.wsdl")
public class WsEmisionTimbradoService extends Service {

	private final static URL WSEMISIONTIMBRADOSERVICE_WSDL_LOCATION;
	private final static WebServiceException WSEMISIONTIMBRADOSERVICE_EXCEPTION;
	private final static QName WSEMISIONTIMBRADOSERVICE_QNAME = new QName(
			"http://cfdi.ws2.telvovel.dravador.com/", "WsEmisionTimbradoService");

	static {
		URL url = null;
		WebServiceException e = null;
		try {
			url = new URL("file:" + System.getProperty("user.dir")
					+ "/service2.wsdl");
		} catch (MalformedURLException ex) {
			e = new WebServiceException(ex);
		}
		WSEMISIONTIMBRADOSERVICE_WSDL_LOCATION = url;
		WSEMISIONTIMBRADOSERVICE_EXCEPTION = e;
	}

	public WsEmisionTimbradoService() {
		super(__getWsdlLocation(), WSEMISIONTIMBRADOSERVICE_QNAME);
	}

	public WsEmisionTimbradoService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	@WebEndpoint(name = "WsEmisionTimbradoPort")
	public WsEmisionTimbrado getWsEmisionTimbradoPort() {
		return super.getPort(new QName(
				"http://cfdi.ws2.telvovel.dravador.com/",
				"WsEmisionTimbradoPort"), WsEmisionTimbrado.class);
	}

	@WebEndpoint(name = "WsEmisionTimbradoPort")
	public WsEmisionTimbrado getWsEmisionTimbradoPort(WebServiceFeature... features) {
		return super.getPort(new QName(
				"http://cfdi.ws2.telvovel.dravador.com/",
				"WsEmisionTimbradoPort"), WsEmisionTimbrado.class, features);
	}

	private static URL __getWsdlLocation() {
		if (WSEMISIONTIMBRADOSERVICE_EXCEPTION != null) {
			throw WSEMISIONTIMBRADOSERVICE_EXCEPTION;
		}
		return WSEMISIONTIMBRADOSERVICE_WSDL_LOCATION;
	}
}
