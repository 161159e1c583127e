/*
 * Response body of obtenerServicios, holding one WsServicioBO result.
 */
package com.dravador.telvovel.ws2.cfdi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerServiciosResponse", propOrder = {
    "_return"
})
public class ObtenerServiciosResponse {

    // The element name is set explicitly because a field cannot be called return.
    @XmlElement(name = "return")
    protected WsServicioBO _return;

    public WsServicioBO getReturn() {
        return _return;
    }

    public void setReturn(WsServicioBO value) {
        this._return = value;
    }

}
