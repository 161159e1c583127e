/*
 * Result of obtenerServicios: the ids of the services the user has contracted (the idServicio
 * that EmitirTimbrar takes), or isError with a message when the user is refused.
 */
package com.dravador.telvovel.ws2.cfdi;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsServicioBO", propOrder = {
    "isError",
    "message",
    "servicios"
})
public class WsServicioBO {

    protected boolean isError;
    protected String message;
    @XmlElement(nillable = true)
    protected List<Integer> servicios;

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

    public List<Integer> getServicios() {
        if (servicios == null) {
            servicios = new ArrayList<Integer>();
        }
        return this.servicios;
    }

}
