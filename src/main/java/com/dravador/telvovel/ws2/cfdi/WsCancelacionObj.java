/*
 * JAXB type holding a list of WsItemCancelacionObj entries under repeated arreglo elements.
 */
package com.dravador.telvovel.ws2.cfdi;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsCancelacionObj", propOrder = {
    "arreglo"
})
public class WsCancelacionObj {

    // Null entries become xsi:nil elements. getArreglo creates the list on first use, and callers
    // change it in place.
    @XmlElement(nillable = true)
    protected List<WsItemCancelacionObj> arreglo;

    public List<WsItemCancelacionObj> getArreglo() {
        if (arreglo == null) {
            arreglo = new ArrayList<WsItemCancelacionObj>();
        }
        return this.arreglo;
    }

}
