/*
 * Registers with JAXB every type and element of this package, so a JAXB context that includes it
 * can read and write the service messages. It becomes part of the context through the XmlSeeAlso
 * annotation on WsEmisionTimbradoCFDIPrueba. No-argument create methods simply construct the bound
 * classes. Methods that take a value wrap it in a JAXBElement with a fixed QName. Four of those
 * are top-level elements in the service namespace with no scope; the last is the xml child, valid
 * only inside EmitirTimbrar.
 */
package com.dravador.telvovel.ws.cfdi;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.dravador.telvovel.ws.cfdi package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * QNames shared by the element factory methods; the namespace here must match the one in
     * package-info and in the web service annotations.
     */
    private final static QName _Cancelar_QNAME = new QName( "http://cfdi.ws.telvovel.dravador.com/", "Cancelar" );
    private final static QName _CancelarResponse_QNAME = new QName( "http://cfdi.ws.telvovel.dravador.com/", "CancelarResponse" );
    private final static QName _EmitirTimbrarResponse_QNAME = new QName( "http://cfdi.ws.telvovel.dravador.com/", "EmitirTimbrarResponse" );
    private final static QName _EmitirTimbrar_QNAME = new QName( "http://cfdi.ws.telvovel.dravador.com/", "EmitirTimbrar" );
    /**
     * Empty namespace because local elements in this schema are unqualified, consistent with the
     * empty targetNamespace on every WebParam of the service interface.
     */
    private final static QName _EmitirTimbrarXml_QNAME = new QName( "", "xml" );

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dravador.telvovel.ws.cfdi
     *
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link WsEmisionTimbradoCFDIResp }
     *
     */
    public WsEmisionTimbradoCFDIResp createWsEmisionTimbradoCFDIResp()
    {
        return new WsEmisionTimbradoCFDIResp();
    }

    /**
     * Create an instance of {@link EmitirTimbrarResponse }
     *
     */
    public EmitirTimbrarResponse createEmitirTimbrarResponse()
    {
        return new EmitirTimbrarResponse();
    }

    /**
     * Create an instance of {@link WsArregloCancelacion }
     *
     */
    public WsArregloCancelacion createWsArregloCancelacion()
    {
        return new WsArregloCancelacion();
    }

    /**
     * Create an instance of {@link EmitirTimbrar }
     *
     */
    public EmitirTimbrar createEmitirTimbrar()
    {
        return new EmitirTimbrar();
    }

    /**
     * Create an instance of {@link Cancelar }
     *
     */
    public Cancelar createCancelar()
    {
        return new Cancelar();
    }

    /**
     * Create an instance of {@link CancelarResponse }
     *
     */
    public CancelarResponse createCancelarResponse()
    {
        return new CancelarResponse();
    }

    /**
     * Create an instance of {@link WsItemCancelacion }
     *
     */
    public WsItemCancelacion createWsItemCancelacion()
    {
        return new WsItemCancelacion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Cancelar }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws.telvovel.dravador.com/", name = "Cancelar")
    public JAXBElement<Cancelar> createCancelar( Cancelar value )
    {
        // The null scope declares Cancelar as a global element that may appear at document level.
        return new JAXBElement<Cancelar>( _Cancelar_QNAME, Cancelar.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelarResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws.telvovel.dravador.com/", name = "CancelarResponse")
    public JAXBElement<CancelarResponse> createCancelarResponse( CancelarResponse value )
    {
        // Global element for the Cancelar response, using the same namespace as the request.
        return new JAXBElement<CancelarResponse>( _CancelarResponse_QNAME, CancelarResponse.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EmitirTimbrarResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws.telvovel.dravador.com/", name = "EmitirTimbrarResponse")
    public JAXBElement<EmitirTimbrarResponse> createEmitirTimbrarResponse( EmitirTimbrarResponse value )
    {
        // Global element wrapping the EmitirTimbrar response body.
        return new JAXBElement<EmitirTimbrarResponse>( _EmitirTimbrarResponse_QNAME, EmitirTimbrarResponse.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EmitirTimbrar }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws.telvovel.dravador.com/", name = "EmitirTimbrar")
    public JAXBElement<EmitirTimbrar> createEmitirTimbrar( EmitirTimbrar value )
    {
        // Global element wrapping the EmitirTimbrar request body.
        return new JAXBElement<EmitirTimbrar>( _EmitirTimbrar_QNAME, EmitirTimbrar.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "xml", scope = EmitirTimbrar.class)
    public JAXBElement<byte[]> createEmitirTimbrarXml( byte[] value )
    {
        return new JAXBElement<byte[]>( _EmitirTimbrarXml_QNAME, byte[].class, EmitirTimbrar.class, ((byte[]) value) );
    }

}
