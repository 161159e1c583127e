/*
 * Holds the response body of the EmitirTimbrar operation; the runtime unwraps it so emitirTimbrar
 * returns the WsEmisionTimbradoCFDIResp it holds, the same type that cancelar returns.
 */
package com.dravador.telvovel.ws.cfdi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EmitirTimbrarResponse complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="EmitirTimbrarResponse"&gt;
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
@XmlType(name = "EmitirTimbrarResponse", propOrder =
{
        "_return"
})
public class EmitirTimbrarResponse
{

    // Named _return because return is a Java keyword; the annotation maps it back to the "return"
    // element. It stays null if the response omits that element.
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
