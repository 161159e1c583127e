/*
 * Holds the request body of the EmitirTimbrar operation, named as the request wrapper of
 * emitirTimbrar in WsEmisionTimbradoCFDIPrueba. Four string fields are plain elements, while the
 * xml content is held as a JAXBElement wrapping bytes that are sent as base64Binary. JAXB writes
 * the five children in propOrder order and leaves out any that are null.
 */
package com.dravador.telvovel.ws.cfdi;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EmitirTimbrar complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="EmitirTimbrar"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="usuario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="contrasenia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="noSerieCertificado" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="xml" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/&gt;
 *         &lt;element name="strVoid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmitirTimbrar", propOrder =
{
        "usuario",
        "contrasenia",
        "noSerieCertificado",
        "xml",
        "strVoid"
})
public class EmitirTimbrar
{

    // Maps to the usuario element; a null value omits it.
    protected String usuario;
    protected String contrasenia;
    // Maps to the noSerieCertificado element, sent as plain text.
    protected String noSerieCertificado;
    // Declared as an element reference, so JAXB looks up its element name in ObjectFactory: the
    // matching declaration is createEmitirTimbrarXml, scoped to this class with an empty
    // namespace. Build values with that method so the element comes out as an unqualified xml
    // child.
    @XmlElementRef(name = "xml", type = JAXBElement.class, required = false)
    protected JAXBElement<byte[]> xml;
    // Maps to the strVoid element; null leaves it out.
    protected String strVoid;

    /**
     * Gets the value of the usuario property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUsuario()
    {
        return usuario;
    }

    /**
     * Sets the value of the usuario property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUsuario( String value )
    {
        this.usuario = value;
    }

    /**
     * Gets the value of the contrasenia property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getContrasenia()
    {
        return contrasenia;
    }

    /**
     * Sets the value of the contrasenia property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setContrasenia( String value )
    {
        this.contrasenia = value;
    }

    /**
     * Gets the value of the noSerieCertificado property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNoSerieCertificado()
    {
        return noSerieCertificado;
    }

    /**
     * Sets the value of the noSerieCertificado property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNoSerieCertificado( String value )
    {
        this.noSerieCertificado = value;
    }

    /**
     * Gets the value of the xml property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     */
    public JAXBElement<byte[]> getXml()
    {
        // Returns the wrapper itself; the bytes are in getValue, and the whole result is null when
        // no xml element was set.
        return xml;
    }

    /**
     * Sets the value of the xml property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     */
    public void setXml( JAXBElement<byte[]> value )
    {
        // Passing null removes the xml element from the request entirely.
        this.xml = value;
    }

    /**
     * Gets the value of the strVoid property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStrVoid()
    {
        return strVoid;
    }

    /**
     * Sets the value of the strVoid property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setStrVoid( String value )
    {
        this.strVoid = value;
    }

}
