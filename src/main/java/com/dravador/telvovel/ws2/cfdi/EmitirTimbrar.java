/*
 * Request body for the EmitirTimbrar operation, carrying usuario, contrasenia, idServicio and an
 * xml payload in that element order.
 */
package com.dravador.telvovel.ws2.cfdi;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmitirTimbrar", propOrder = {
    "usuario",
    "contrasenia",
    "idServicio",
    "xml"
})
public class EmitirTimbrar {

    protected String usuario;
    protected String contrasenia;
    // A primitive int, so it is always marshalled and is 0 if never set.
    protected int idServicio;
    // Wrapping the bytes in a JAXBElement keeps the element name with the value, and the byte
    // array is written as base64 text. The JAXBElement passed to setXml must carry the name xml
    // for JAXB to match it.
    @XmlElementRef(name = "xml", type = JAXBElement.class)
    protected JAXBElement<byte[]> xml;

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String value) {
        this.usuario = value;
    }

    public String getContrasenia() {
        return contrasenia;
    }

    public void setContrasenia(String value) {
        this.contrasenia = value;
    }

    public int getIdServicio() {
        return idServicio;
    }

    public void setIdServicio(int value) {
        this.idServicio = value;
    }

    public JAXBElement<byte[]> getXml() {
        return xml;
    }

    public void setXml(JAXBElement<byte[]> value) {
        this.xml = value;
    }

}
