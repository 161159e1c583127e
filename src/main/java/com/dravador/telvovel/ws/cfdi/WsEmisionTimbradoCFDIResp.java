/*
 * Holds the result that both Cancelar and EmitirTimbrar return, as the content of their response
 * wrappers. Every element is optional, so every field may be null after unmarshalling. isError is
 * a Boolean, so it can be null as well as true or false. Binary content (acuse, PDF, XML) arrives
 * base64-decoded into byte arrays. The setters store the caller's objects as given, without
 * copying. arrayFolios nests a WsArregloCancelacion, which in turn holds WsItemCancelacion
 * entries. JAXB writes and reads the fields directly in the propOrder sequence. That sequence uses
 * Java field names, so "pdf" and "xml" stand for the PDF and XML elements.
 */
package com.dravador.telvovel.ws.cfdi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for wsEmisionTimbradoCFDIResp complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="wsEmisionTimbradoCFDIResp"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="arrayFolios" type="{http://cfdi.ws.telvovel.dravador.com/}wsArregloCancelacion" minOccurs="0"/&gt;
 *         &lt;element name="acuse" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/&gt;
 *         &lt;element name="cadenaOriginal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="fechaHoraTimbrado" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="folioUDDI" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="isError" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="PDF" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/&gt;
 *         &lt;element name="rutaDescargaPDF" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="rutaDescargaXML" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="selloDigitalEmisor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="selloDigitalTimbreSAT" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="XML" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsEmisionTimbradoCFDIResp", propOrder =
{
        "arrayFolios",
        "acuse",
        "cadenaOriginal",
        "fechaHoraTimbrado",
        "folioUDDI",
        "isError",
        "message",
        "pdf",
        "rutaDescargaPDF",
        "rutaDescargaXML",
        "selloDigitalEmisor",
        "selloDigitalTimbreSAT",
        "xml"
})
public class WsEmisionTimbradoCFDIResp
{

    // Holds the nested list of cancellation items; null when the response has no arrayFolios
    // element.
    protected WsArregloCancelacion arrayFolios;
    // Decoded from base64Binary; null when the element is absent.
    protected byte[] acuse;
    protected String cadenaOriginal;
    // Forces the dateTime schema type, so both date and time are written; the calendar keeps
    // whatever timezone the response carried.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaHoraTimbrado;
    // Read from the folioUDDI element as plain text.
    protected String folioUDDI;
    // A Boolean wrapper, so an absent isError element leaves it null rather than false. Writing if
    // (resp.isIsError()) unboxes it and throws NullPointerException in that case, so check for
    // null or compare with Boolean.TRUE.
    protected Boolean isError;
    // Text of the message element; null when absent.
    protected String message;
    // Element name is PDF in upper case while the field is pdf; propOrder refers to the field
    // name.
    @XmlElement(name = "PDF")
    protected byte[] pdf;
    // Read from the rutaDescargaPDF element.
    protected String rutaDescargaPDF;
    // Read from the rutaDescargaXML element.
    protected String rutaDescargaXML;
    // Read from the selloDigitalEmisor element.
    protected String selloDigitalEmisor;
    // Read from the selloDigitalTimbreSAT element.
    protected String selloDigitalTimbreSAT;
    // Element name XML in upper case; the field and propOrder entry are xml.
    @XmlElement(name = "XML")
    protected byte[] xml;

    /**
     * Gets the value of the arrayFolios property.
     *
     * @return possible object is {@link WsArregloCancelacion }
     *
     */
    public WsArregloCancelacion getArrayFolios()
    {
        // Returns the stored object itself, so changes to its list affect this response.
        return arrayFolios;
    }

    /**
     * Sets the value of the arrayFolios property.
     *
     * @param value allowed object is {@link WsArregloCancelacion }
     *
     */
    public void setArrayFolios( WsArregloCancelacion value )
    {
        this.arrayFolios = value;
    }

    /**
     * Gets the value of the acuse property.
     *
     * @return possible object is byte[]
     */
    public byte[] getAcuse()
    {
        // Returns the stored array itself, so writing into it changes this object's content.
        return acuse;
    }

    /**
     * Sets the value of the acuse property.
     *
     * @param value allowed object is byte[]
     */
    public void setAcuse( byte[] value )
    {
        // Stores the caller's array itself, so later changes to that array also change this
        // object.
        this.acuse = ((byte[]) value);
    }

    /**
     * Gets the value of the cadenaOriginal property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCadenaOriginal()
    {
        return cadenaOriginal;
    }

    /**
     * Sets the value of the cadenaOriginal property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCadenaOriginal( String value )
    {
        this.cadenaOriginal = value;
    }

    /**
     * Gets the value of the fechaHoraTimbrado property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getFechaHoraTimbrado()
    {
        return fechaHoraTimbrado;
    }

    /**
     * Sets the value of the fechaHoraTimbrado property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setFechaHoraTimbrado( XMLGregorianCalendar value )
    {
        this.fechaHoraTimbrado = value;
    }

    /**
     * Gets the value of the folioUDDI property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFolioUDDI()
    {
        return folioUDDI;
    }

    /**
     * Sets the value of the folioUDDI property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFolioUDDI( String value )
    {
        this.folioUDDI = value;
    }

    /**
     * Gets the value of the isError property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isIsError()
    {
        // Named isIsError because JAXB gives Boolean properties an "is" getter and the property is
        // already called isError. It may return null.
        return isError;
    }

    /**
     * Sets the value of the isError property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setIsError( Boolean value )
    {
        this.isError = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMessage( String value )
    {
        this.message = value;
    }

    /**
     * Gets the value of the pdf property.
     *
     * @return possible object is byte[]
     */
    public byte[] getPDF()
    {
        // Returns the stored array itself, without copying it.
        return pdf;
    }

    /**
     * Sets the value of the pdf property.
     *
     * @param value allowed object is byte[]
     */
    public void setPDF( byte[] value )
    {
        // Stores the given array without copying it; null removes the PDF element when
        // marshalling.
        this.pdf = ((byte[]) value);
    }

    /**
     * Gets the value of the rutaDescargaPDF property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRutaDescargaPDF()
    {
        return rutaDescargaPDF;
    }

    /**
     * Sets the value of the rutaDescargaPDF property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRutaDescargaPDF( String value )
    {
        this.rutaDescargaPDF = value;
    }

    /**
     * Gets the value of the rutaDescargaXML property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRutaDescargaXML()
    {
        return rutaDescargaXML;
    }

    /**
     * Sets the value of the rutaDescargaXML property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRutaDescargaXML( String value )
    {
        this.rutaDescargaXML = value;
    }

    /**
     * Gets the value of the selloDigitalEmisor property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSelloDigitalEmisor()
    {
        return selloDigitalEmisor;
    }

    /**
     * Sets the value of the selloDigitalEmisor property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSelloDigitalEmisor( String value )
    {
        this.selloDigitalEmisor = value;
    }

    /**
     * Gets the value of the selloDigitalTimbreSAT property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSelloDigitalTimbreSAT()
    {
        return selloDigitalTimbreSAT;
    }

    /**
     * Sets the value of the selloDigitalTimbreSAT property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSelloDigitalTimbreSAT( String value )
    {
        this.selloDigitalTimbreSAT = value;
    }

    /**
     * Gets the value of the xml property.
     *
     * @return possible object is byte[]
     */
    public byte[] getXML()
    {
        // Returns the stored array itself, without copying it.
        return xml;
    }

    /**
     * Sets the value of the xml property.
     *
     * @param value allowed object is byte[]
     */
    public void setXML( byte[] value )
    {
        // Stores the given array without copying it; null removes the XML element when
        // marshalling.
        this.xml = ((byte[]) value);
    }

}
