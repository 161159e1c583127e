/*
 * One entry of WsCancelacionObj: the estatus the service gave to one UUID sent to Cancelar,
 * marshalled as estatus then UUID.
 */
package com.dravador.telvovel.ws2.cfdi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsItemCancelacionObj", propOrder = {
    "estatus",
    "uuid"
})
public class WsItemCancelacionObj {

    protected int estatus;
    @XmlElement(name = "UUID")
    protected String uuid;

    public int getEstatus() {
        return estatus;
    }

    public void setEstatus(int value) {
        this.estatus = value;
    }

    public String getUUID() {
        return uuid;
    }

    public void setUUID(String value) {
        this.uuid = value;
    }

}
