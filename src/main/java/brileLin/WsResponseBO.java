/*
 * Result of the EmitirTimbrar and Cancelar operations, as the return element of their response
 * wrappers. Binary content (XML, acuse, PDF and each entry of arregloAcuse) travels as
 * base64Binary and arrives decoded into byte arrays. arrayFolios carries the estatus of each UUID
 * sent to Cancelar, and arregloAcuse one acuse per cancelled UUID. JAXB reads and writes the
 * fields directly in the propOrder sequence.
 */
package brileLin;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsResponseBO", propOrder = {
    "acuse",
    "arrayFolios",
    "arregloAcuse",
    "isError",
    "message",
    "pdf",
    "xml"
})
public class WsResponseBO {

    protected byte[] acuse;
    protected WsCancelacionObj arrayFolios;
    @XmlElement(nillable = true)
    protected List<byte[]> arregloAcuse;
    protected boolean isError;
    protected String message;
    @XmlElement(name = "PDF")
    protected byte[] pdf;
    @XmlElement(name = "XML")
    protected byte[] xml;

    public byte[] getAcuse() {
        return acuse;
    }

    public void setAcuse(byte[] value) {
        this.acuse = value;
    }

    public WsCancelacionObj getArrayFolios() {
        return arrayFolios;
    }

    public void setArrayFolios(WsCancelacionObj value) {
        this.arrayFolios = value;
    }

    public List<byte[]> getArregloAcuse() {
        if (arregloAcuse == null) {
            arregloAcuse = new ArrayList<byte[]>();
        }
        return this.arregloAcuse;
    }

    public boolean isIsError() {
        return isError;
    }

    public void setIsError(boolean value) {
        this.isError = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public byte[] getPDF() {
        return pdf;
    }

    public void setPDF(byte[] value) {
        this.pdf = value;
    }

    public byte[] getXML() {
        return xml;
    }

    public void setXML(byte[] value) {
        this.xml = value;
    }

}
