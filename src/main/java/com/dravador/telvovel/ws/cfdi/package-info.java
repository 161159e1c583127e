/**
 * Puts this package's types and global elements in the service namespace, while local elements
 * stay unqualified.
 */
@XmlSchema(namespace = "http://cfdi.ws.telvovel.dravador.com/")
package com.dravador.telvovel.ws.cfdi;

import javax.xml.bind.annotation.XmlSchema;
