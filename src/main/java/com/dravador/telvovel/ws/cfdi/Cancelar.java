/*
 * Holds the request body of the Cancelar web service operation, as the request wrapper named by
 * the cancelar method of WsEmisionTimbradoCFDIPrueba. JAXB reads and writes the fields directly,
 * in the order usuario, contrasenia, UUID, RFC set by propOrder. The UUID list has no setter:
 * callers fill it through getUUID, which creates it on first use.
 */
package com.dravador.telvovel.ws.cfdi;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Cancelar complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Cancelar"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="usuario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="contrasenia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="UUID" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="RFC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cancelar", propOrder =
{
        "usuario",
        "contrasenia",
        "uuid",
        "rfc"
})
public class Cancelar
{

    // Written as the usuario element because field access takes element names from field names; a
    // null value leaves the element out, matching minOccurs 0.
    protected String usuario;
    protected String contrasenia;
    // The element is named UUID while the field is uuid, which is why propOrder lists "uuid": it
    // takes Java property names, not XML names. Because the element is nillable, a null entry in
    // the list is written as an xsi:nil UUID element rather than skipped.
    @XmlElement(name = "UUID", nillable = true)
    protected List<String> uuid;
    // Element name RFC is set here; propOrder refers to it as "rfc".
    @XmlElement(name = "RFC")
    protected String rfc;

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
     * Gets the value of the uuid property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the uuid property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getUUID().add( newItem );
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getUUID()
    {
        // Created lazily so callers never receive null; an empty list adds no UUID elements to the
        // request.
        if ( uuid == null )
        {
            uuid = new ArrayList<String>();
        }
        return this.uuid;
    }

    /**
     * Gets the value of the rfc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRFC()
    {
        return rfc;
    }

    /**
     * Sets the value of the rfc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRFC( String value )
    {
        this.rfc = value;
    }

}
