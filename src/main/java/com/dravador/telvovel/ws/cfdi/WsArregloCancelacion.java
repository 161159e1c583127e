/*
 * Holds the list of per-UUID cancellation results that WsEmisionTimbradoCFDIResp carries in
 * arrayFolios. Each arreglo element becomes one WsItemCancelacion. The list is only reachable
 * through getArreglo, which creates it on first call.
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
 * Java class for wsArregloCancelacion complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="wsArregloCancelacion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="arreglo" type="{http://cfdi.ws.telvovel.dravador.com/}wsItemCancelacion" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsArregloCancelacion", propOrder =
{
        "arreglo"
})
public class WsArregloCancelacion
{

    // Nillable, so an xsi:nil arreglo element is read as a null entry in the list and a null entry
    // is written back as nil. Code walking the list must allow for null items.
    @XmlElement(nillable = true)
    protected List<WsItemCancelacion> arreglo;

    /**
     * Gets the value of the arreglo property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the arreglo property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getArreglo().add( newItem );
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link WsItemCancelacion }
     *
     *
     */
    public List<WsItemCancelacion> getArreglo()
    {
        // Lazy creation means a response without arreglo elements gives an empty list, never null.
        if ( arreglo == null )
        {
            arreglo = new ArrayList<WsItemCancelacion>();
        }
        return this.arreglo;
    }

}
