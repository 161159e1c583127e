/*
 * Request body for the Cancelar operation that JAXB maps to and from XML by reading the fields
 * directly, so the getters and setters play no part in marshalling. Elements are written in the
 * order usuario, contrasenia, UUID, RFC.
 */
package com.dravador.telvovel.ws2.cfdi;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cancelar", propOrder = {
    "usuario",
    "contrasenia",
    "uuid",
    "rfc"
})
public class Cancelar {

    protected String usuario;
    protected String contrasenia;
    // JAXB writes one UUID element per list entry, and a null entry becomes an xsi:nil element
    // rather than being dropped.
    @XmlElement(name = "UUID", nillable = true)
    protected List<String> uuid;
    @XmlElement(name = "RFC")
    protected String rfc;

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

    // The list is created on first call and has no setter, so callers add UUIDs to the returned
    // list.
    public List<String> getUUID() {
        if (uuid == null) {
            uuid = new ArrayList<String>();
        }
        return this.uuid;
    }

    public String getRFC() {
        return rfc;
    }

    public void setRFC(String value) {
        this.rfc = value;
    }

}
