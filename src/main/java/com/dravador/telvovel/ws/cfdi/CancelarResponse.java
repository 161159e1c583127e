/*
 * Holds the response body of the Cancelar operation, unwrapped by the web service runtime so that
 * cancelar returns the single WsEmisionTimbradoCFDIResp inside it.
 */
package com.dravador.telvovel.ws.cfdi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CancelarResponse complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CancelarResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="{http://cfdi.ws.telvovel.dravador.com/}wsEmisionTimbradoCFDIResp" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelarResponse", propOrder =
{
        "_return"
})
public class CancelarResponse
{

    // The field is called _return because return is a reserved word in Java; this annotation
    // restores the element name "return". It stays null when the response carries no return
    // element.
    @XmlElement(name = "return")
    protected WsEmisionTimbradoCFDIResp _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link WsEmisionTimbradoCFDIResp }
     *
     */
    public WsEmisionTimbradoCFDIResp getReturn()
    {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is {@link WsEmisionTimbradoCFDIResp }
     *
     */
    public void setReturn( WsEmisionTimbradoCFDIResp value )
    {
        this._return = value;
    }

}
