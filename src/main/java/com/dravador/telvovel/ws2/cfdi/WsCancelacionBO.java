/*
 * JAXB type holding a list of WsItemCancelacionBO entries under repeated arreglo elements.
 */
package com.dravador.telvovel.ws2.cfdi;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsCancelacionBO", propOrder = {
    "arreglo"
})
public class WsCancelacionBO {

    // nillable lets a null entry be written as xsi:nil. The list is created on first getArreglo
    // call and has no setter.
    @XmlElement(nillable = true)
    protected List<WsItemCancelacionBO> arreglo;

    public List<WsItemCancelacionBO> getArreglo() {
        if (arreglo == null) {
            arreglo = new ArrayList<WsItemCancelacionBO>();
        }
        return this.arreglo;
    }

}
