/*
 * Response body of the EmitirTimbrar operation, holding one WsResponseBO result.
 */
package com.dravador.telvovel.ws2.cfdi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmitirTimbrarResponse", propOrder = {
    "_return"
})
public class EmitirTimbrarResponse {

    // The element is named return explicitly because Java does not allow that word as a field
    // name.
    @XmlElement(name = "return")
    protected WsResponseBO _return;

    public WsResponseBO getReturn() {
        return _return;
    }

    public void setReturn(WsResponseBO value) {
        this._return = value;
    }

}
