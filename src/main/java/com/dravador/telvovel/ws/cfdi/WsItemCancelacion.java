/*
 * Holds one cancellation result, pairing a UUID with an integer estatus; instances sit in
 * WsArregloCancelacion.arreglo. The estatus element is required by the schema and is a primitive
 * int, so it is always written. When it is missing from a response it reads as 0.
 */
package com.dravador.telvovel.ws.cfdi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for wsItemCancelacion complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="wsItemCancelacion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="estatus" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="UUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsItemCancelacion", propOrder =
{
        "estatus",
        "uuid"
})
public class WsItemCancelacion
{

    // A primitive int, so 0 cannot be told apart from a missing estatus element.
    protected int estatus;
    // The element name is UUID while the field and propOrder entry are uuid; null omits the
    // element, which minOccurs 0 permits.
    @XmlElement(name = "UUID")
    protected String uuid;

    /**
     * Gets the value of the estatus property.
     *
     */
    public int getEstatus()
    {
        return estatus;
    }

    /**
     * Sets the value of the estatus property.
     *
     */
    public void setEstatus( int value )
    {
        this.estatus = value;
    }

    /**
     * Gets the value of the uuid property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUUID()
    {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUUID( String value )
    {
        this.uuid = value;
    }

}
