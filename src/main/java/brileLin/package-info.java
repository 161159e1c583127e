/**
 * Sets the default XML namespace that JAXB uses for the mapped types in this package.
 */
@XmlSchema(namespace = "http://cfdi.ws2.telvovel.dravador.com/")
package brileLin;

import javax.xml.bind.annotation.XmlSchema;
