package brileLin;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registers with JAXB the types of this package, through the XmlSeeAlso annotation of
 * WsEmisionTimbrado. The no-argument create methods construct the bound classes;
 * createEmitirTimbrarXml wraps the xml child, valid only inside EmitirTimbrar.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _EmitirTimbrarXml_QNAME = new QName("", "xml");

    public ObjectFactory() {
    }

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

    public WsResponseBO createWsResponseBO() {
        return new WsResponseBO();
    }

    public WsCancelacionObj createWsCancelacionObj() {
        return new WsCancelacionObj();
    }

    public WsItemCancelacionObj createWsItemCancelacionObj() {
        return new WsItemCancelacionObj();
    }

    @XmlElementDecl(namespace = "", name = "xml", scope = EmitirTimbrar.class)
    public JAXBElement<byte[]> createEmitirTimbrarXml(byte[] value) {
        return new JAXBElement<byte[]>(_EmitirTimbrarXml_QNAME, byte[].class, EmitirTimbrar.class, ((byte[]) value));
    }

}
