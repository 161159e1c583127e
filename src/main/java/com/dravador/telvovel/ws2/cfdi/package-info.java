/**
 * Places every JAXB type in this package in the cfdi.ws2 XML namespace.
 */
@XmlSchema(namespace = "http://cfdi.ws2.telvovel.dravador.com/")
package com.dravador.telvovel.ws2.cfdi;

import javax.xml.bind.annotation.XmlSchema;
