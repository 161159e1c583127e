/*
 * Response body of the Cancelar operation, holding the single WsResponseBO result.
 */
package com.dravador.telvovel.ws2.cfdi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelarResponse", propOrder = {
    "_return"
})
public class CancelarResponse {

    // Java forbids a field named return, so the XML element name is given here explicitly.
    @XmlElement(name = "return")
    protected WsResponseBO _return;

    public WsResponseBO getReturn() {
        return _return;
    }

    public void setReturn(WsResponseBO value) {
        this._return = value;
    }

}
