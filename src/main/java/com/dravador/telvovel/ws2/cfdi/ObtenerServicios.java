/*
 * Request body for obtenerServicios, carrying only usuario and contrasenia. JAXB fills and reads
 * the fields directly.
 */
package com.dravador.telvovel.ws2.cfdi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerServicios", propOrder = {
    "usuario",
    "contrasenia"
})
public class ObtenerServicios {

    protected String usuario;
    protected String contrasenia;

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

}
