/*
 * Creates JAX-WS clients for the service by extending Service and handing out proxies of
 * WsEmisionTimbradoCFDIPrueba. The static initializer builds the WSDL location once, as
 * service.wsdl in the process working directory, and stores any failure instead of throwing it.
 * Constructors without a URL use that location and throw the stored failure at that point.
 * Constructors given a URL skip both. getWsEmisionTimbradoCFDIPruebaPort then creates the proxy
 * for the named port.
 */
package com.dravador.telvovel.ws.cfdi;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Cliente del servicio web de emisión, timbrado y cancelación de CFDI.
 *
 */
@WebServiceClient(name = "WsEmisionTimbradoCFDI_pruebaService", wsdlLocation = "file:/Users/devuser/proyectos/TelvoVel/TelvoVelCFDI_03/WsEmisionTimbradoCFDI_prueba.wsdl",
        targetNamespace = "http://cfdi.ws.telvovel.dravador.com/")
public class WsEmisionTimbradoCFDIPruebaService extends Service
{

    /**
     * Null exactly when building the URL failed, in which case the exception field below is set.
     */
    private static final URL WSEMISIONTIMBRADOCFDIPRUEBASERVICE_WSDL_LOCATION;
    /**
     * Set only if the URL could not be built; it is thrown later by __getWsdlLocation rather than
     * failing class loading.
     */
    private static final WebServiceException WSEMISIONTIMBRADOCFDIPRUEBASERVICE_EXCEPTION;
    /**
     * Must match the service name declared in the WSDL, otherwise the Service constructor cannot
     * find the service.
     */
    private final static QName WSEMISIONTIMBRADOCFDIPRUEBASERVICE_QNAME = new QName( "http://cfdi.ws.telvovel.dravador.com/", "WsEmisionTimbradoCFDI_pruebaService" );

    /**
     * Runs once when the class loads, so a change to user.dir after that point has no effect. For
     * example, a working directory of /opt/app gives file:/opt/app/service.wsdl.
     */
    static
    {
        URL url = null;
        WebServiceException e = null;
        try
        {
            // El WSDL se lee del directorio de trabajo
            url = new URL( "file:" + System.getProperty( "user.dir" ) + "/service.wsdl" );
        }
        catch ( Exception ex )
        {
            e = new WebServiceException( ex );
        }
        WSEMISIONTIMBRADOCFDIPRUEBASERVICE_WSDL_LOCATION = url;
        WSEMISIONTIMBRADOCFDIPRUEBASERVICE_EXCEPTION = e;
    }

    /**
     * Uses the working-directory WSDL and throws the stored WebServiceException if that URL could
     * not be built.
     */
    public WsEmisionTimbradoCFDIPruebaService()
    {
        super( __getWsdlLocation(), WSEMISIONTIMBRADOCFDIPRUEBASERVICE_QNAME );
    }

    public WsEmisionTimbradoCFDIPruebaService( final WebServiceFeature... features )
    {
        super( __getWsdlLocation(), WSEMISIONTIMBRADOCFDIPRUEBASERVICE_QNAME, features );
    }

    /**
     * An explicit URL bypasses both the working-directory location and any stored exception.
     */
    public WsEmisionTimbradoCFDIPruebaService( final URL wsdlLocation )
    {
        super( wsdlLocation, WSEMISIONTIMBRADOCFDIPRUEBASERVICE_QNAME );
    }

    public WsEmisionTimbradoCFDIPruebaService( final URL wsdlLocation, final WebServiceFeature... features )
    {
        super( wsdlLocation, WSEMISIONTIMBRADOCFDIPRUEBASERVICE_QNAME, features );
    }

    /**
     * Allows a service name other than the default QName; it must exist in the given WSDL.
     */
    public WsEmisionTimbradoCFDIPruebaService( final URL wsdlLocation, final QName serviceName )
    {
        super( wsdlLocation, serviceName );
    }

    public WsEmisionTimbradoCFDIPruebaService( final URL wsdlLocation, final QName serviceName, final WebServiceFeature... features )
    {
        super( wsdlLocation, serviceName, features );
    }

    /**
     *
     * @return returns WsEmisionTimbradoCFDIPrueba
     */
    @WebEndpoint(name = "WsEmisionTimbradoCFDI_pruebaPort")
    public WsEmisionTimbradoCFDIPrueba getWsEmisionTimbradoCFDIPruebaPort()
    {
        // getPort returns a dynamic proxy implementing the interface; the port QName must match a
        // port of the service in the WSDL.
        return super.getPort( new QName( "http://cfdi.ws.telvovel.dravador.com/", "WsEmisionTimbradoCFDI_pruebaPort" ), WsEmisionTimbradoCFDIPrueba.class );
    }

    /**
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns WsEmisionTimbradoCFDIPrueba
     */
    @WebEndpoint(name = "WsEmisionTimbradoCFDI_pruebaPort")
    public WsEmisionTimbradoCFDIPrueba getWsEmisionTimbradoCFDIPruebaPort( WebServiceFeature... features )
    {
        // Same proxy, with features such as addressing or MTOM configured; any feature not passed
        // keeps its default.
        return super.getPort( new QName( "http://cfdi.ws.telvovel.dravador.com/", "WsEmisionTimbradoCFDI_pruebaPort" ), WsEmisionTimbradoCFDIPrueba.class, features );
    }

    /**
     * The stored exception is checked first, so a failed URL surfaces as an error rather than a
     * null location being passed to Service.
     */
    private static java.net.URL __getWsdlLocation()
    {
        if ( WSEMISIONTIMBRADOCFDIPRUEBASERVICE_EXCEPTION != null )
        {
            throw WSEMISIONTIMBRADOCFDIPRUEBASERVICE_EXCEPTION;
        }
        return WSEMISIONTIMBRADOCFDIPRUEBASERVICE_WSDL_LOCATION;
    }

}
