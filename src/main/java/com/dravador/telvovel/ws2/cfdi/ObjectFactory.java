/*
 * Registers with JAXB the types of this package, through the XmlSeeAlso annotation of
 * WsEmisionTimbrado and WsServicios. The no-argument create methods construct the bound classes;
 * createEmitirTimbrarXml wraps the xml child, valid only inside EmitirTimbrar.
 */
package com.dravador.telvovel.ws2.cfdi;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * An empty namespace URI makes the xml child unqualified. This one QName is shared by every
     * wrapper that createEmitirTimbrarXml returns.
     */
    private final static QName _EmitirTimbrarXml_QNAME = new QName("", "xml");

    /**
     * JAXB can instantiate the registry through this public no-argument constructor. No state is
     * kept beyond the static QName.
     */
    public ObjectFactory() {
    }

    /**
     * Each create method returns a new, empty instance, and none of them caches or shares objects.
     */
    public EmitirTimbrar createEmitirTimbrar() {
        return new EmitirTimbrar();
    }

    public EmitirTimbrarResponse createEmitirTimbrarResponse() {
        return new EmitirTimbrarResponse();
    }

    public Cancelar createCancelar() {
        return new Cancelar();
    }

    public CancelarResponse createCancelarResponse() {
        return new CancelarResponse();
    }

    public ObtenerServicios createObtenerServicios() {
        return new ObtenerServicios();
    }

    public ObtenerServiciosResponse createObtenerServiciosResponse() {
        return new ObtenerServiciosResponse();
    }

    public WsResponseBO createWsResponseBO() {
        return new WsResponseBO();
    }

    public WsServicioBO createWsServicioBO() {
        return new WsServicioBO();
    }

    public WsCancelacionObj createWsCancelacionObj() {
        return new WsCancelacionObj();
    }

    public WsItemCancelacionObj createWsItemCancelacionObj() {
        return new WsItemCancelacionObj();
    }

    public WsCancelacionBO createWsCancelacionBO() {
        return new WsCancelacionBO();
    }

    public WsItemCancelacionBO createWsItemCancelacionBO() {
        return new WsItemCancelacionBO();
    }

    /**
     * The scope limits this declaration to an xml element met inside EmitirTimbrar. The wrapper
     * records the element name, the byte[] declared type and that scope, and JAXB writes the bytes
     * as base64Binary text.
     */
    @XmlElementDecl(namespace = "", name = "xml", scope = EmitirTimbrar.class)
    public JAXBElement<byte[]> createEmitirTimbrarXml(byte[] value) {
        // A null value is accepted and gives a wrapper whose isNil reports true.
        return new JAXBElement<byte[]>(_EmitirTimbrarXml_QNAME, byte[].class, EmitirTimbrar.class, ((byte[]) value));
    }

}
