/*
 * Service factory for WsServicios proxies. When the class loads, the no-argument constructor's
 * WSDL is fixed to service2.wsdl in the working directory, not to the annotation's wsdlLocation.
 * Any URL error is stored rather than thrown and only raised when that constructor runs. The
 * getWsServiciosPort methods then ask the base Service for a proxy bound to WsServiciosPort.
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

@WebServiceClient(name = "WsServiciosService", targetNamespace = "http://cfdi.ws2.telvovel.dravador.com/", wsdlLocation = "http://telvovel.com:80/CFDI/WsServicios?wsdl")
public class WsServiciosService extends Service {

	private final static URL WSSERVICIOSSERVICE_WSDL_LOCATION;
	private final static WebServiceException WSSERVICIOSSERVICE_EXCEPTION;
	private final static QName WSSERVICIOSSERVICE_QNAME = new QName(
			"http://cfdi.ws2.telvovel.dravador.com/", "WsServiciosService");

	static {
		// The URL is built once per class load. For example, with user.dir of /opt/app it becomes
		// file:/opt/app/service2.wsdl, and the file is not checked for existence here.
		URL url = null;
		WebServiceException e = null;
		try {
			url = new URL("file:" + System.getProperty("user.dir")
					+ "/service2.wsdl");
		} catch (MalformedURLException ex) {
			// The error is kept so that class loading succeeds and the two-argument constructor
			// stays usable.
			e = new WebServiceException(ex);
		}
		WSSERVICIOSSERVICE_WSDL_LOCATION = url;
		WSSERVICIOSSERVICE_EXCEPTION = e;
	}

	/**
	 * Calls __getWsdlLocation, so a stored URL error is thrown from here on every construction.
	 */
	public WsServiciosService() {
		super(__getWsdlLocation(), WSSERVICIOSSERVICE_QNAME);
	}

	public WsServiciosService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	@WebEndpoint(name = "WsServiciosPort")
	public WsServicios getWsServiciosPort() {
		return super
				.getPort(new QName("http://cfdi.ws2.telvovel.dravador.com/",
						"WsServiciosPort"), WsServicios.class);
	}

	@WebEndpoint(name = "WsServiciosPort")
	public WsServicios getWsServiciosPort(WebServiceFeature... features) {
		return super
				.getPort(new QName("http://cfdi.ws2.telvovel.dravador.com/",
						"WsServiciosPort"), WsServicios.class, features);
	}

	/**
	 * The stored exception instance is thrown again on each call.
	 */
	private static URL __getWsdlLocation() {
		if (WSSERVICIOSSERVICE_EXCEPTION != null) {
			throw WSSERVICIOSSERVICE_EXCEPTION;
		}
		return WSSERVICIOSSERVICE_WSDL_LOCATION;
	}

}
