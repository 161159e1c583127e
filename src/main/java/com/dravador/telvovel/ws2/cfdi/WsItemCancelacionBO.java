/*
 * One entry of a cancellation list pairing an int estatus with a UUID string, marshalled as
 * estatus then UUID.
 */
package com.dravador.telvovel.ws2.cfdi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsItemCancelacionBO", propOrder = {
    "estatus",
    "uuid"
})
public class WsItemCancelacionBO {

    // A primitive that is always written and is 0 when unset.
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
