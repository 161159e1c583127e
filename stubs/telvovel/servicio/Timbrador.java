/*
 * Stand-in of the stamping service (not the real one): the logic and the one in-memory store that
 * all the published endpoints share. Users, passwords, RFC and contracted services come from
 * usuarios.properties beside this folder; everything else is computed from the request. Emitir
 * checks the user, the service and the CFDI, adds a TimbreFiscalDigital with a fresh UUID to the
 * Complemento, and makes an acuse and a PDF; the same document sent again is refused with the
 * earlier result. Cancelar gives each UUID 201 (cancelled), 202 (already cancelled) or 205
 * (unknown to this user) and an acuse for each one it cancels.
 */
package telvovel.servicio;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Timbrador {

    public static final String YA_EMITIDO = "El comprobante ya ha sido emitido anteriormente, favor de verificar los datos.";
    static final String NS_TFD = "http://www.sat.gob.mx/TimbreFiscalDigital";

    /** One stamped document, as the store keeps it. */
    public static class Timbre {
        public String uuid, usuario, rfcEmisor, fechaTimbrado, cadenaOriginal, selloCFD, selloSAT;
        public byte[] xml, acuse, pdf;
        boolean cancelado;
    }

    /** Answer of an operation: an error message, or the data of the stamped or cancelled documents. */
    public static class Resultado {
        public String mensaje;
        public boolean error;
        public Timbre timbre;
        public List<String> uuids = new ArrayList<String>();
        public List<Integer> estatus = new ArrayList<Integer>();
        public List<String> cancelados = new ArrayList<String>();
        public List<byte[]> acuses = new ArrayList<byte[]>();
        public String rfc;
    }

    private final Properties usuarios = new Properties();
    private final Map<String, Timbre> porContenido = new HashMap<String, Timbre>();
    private final Map<String, Timbre> porUUID = new HashMap<String, Timbre>();

    public Timbrador() {
        try (InputStream in = Timbrador.class.getResourceAsStream("/usuarios.properties")) {
            usuarios.load(new java.io.InputStreamReader(in, "UTF-8"));
        } catch (Exception e) {
            throw new IllegalStateException("No se pudo leer usuarios.properties", e);
        }
    }

    /** The user's line split into password, RFC and services, or null when the credentials fail. */
    private String[] autenticar(String usuario, String contrasenia) {
        String linea = usuario == null ? null : usuarios.getProperty(usuario);
        if (linea == null) {
            return null;
        }
        String[] datos = linea.split("\\|");
        return datos[0].equals(contrasenia) ? datos : null;
    }

    private static Resultado error(String mensaje) {
        Resultado r = new Resultado();
        r.error = true;
        r.mensaje = mensaje;
        return r;
    }

    public synchronized Resultado servicios(String usuario, String contrasenia, List<Integer> ids) {
        String[] datos = autenticar(usuario, contrasenia);
        if (datos == null) {
            return error("Usuario o contraseña incorrectos.");
        }
        for (String id : datos[2].split(",")) {
            ids.add(Integer.valueOf(id.trim()));
        }
        return new Resultado();
    }

    /** idServicio is null for the operation that takes none. */
    public synchronized Resultado emitir(String usuario, String contrasenia, Integer idServicio, byte[] xml) {
        String[] datos = autenticar(usuario, contrasenia);
        if (datos == null) {
            return error("Usuario o contraseña incorrectos.");
        }
        if (idServicio != null && !Arrays.asList(datos[2].split(",")).contains(idServicio.toString())) {
            return error("El servicio " + idServicio + " no está contratado por el usuario " + usuario + ".");
        }
        Document doc;
        Element emisor;
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
            Element raiz = doc.getDocumentElement();
            if (!"Comprobante".equals(raiz.getLocalName()) || raiz.getNamespaceURI() == null
                    || !raiz.getNamespaceURI().startsWith("http://www.sat.gob.mx/cfd/")) {
                return error("El XML no es un Comprobante CFDI.");
            }
            emisor = hijo(raiz, "Emisor");
            if (emisor == null || atributo(emisor, "Rfc").isEmpty()) {
                return error("El Comprobante no tiene el RFC del Emisor.");
            }
        } catch (Exception e) {
            return error("El XML no es un Comprobante CFDI: " + e.getMessage());
        }
        String llave = hexadecimal(digest(xml));
        Timbre anterior = porContenido.get(llave);
        if (anterior != null) {
            Resultado r = error(YA_EMITIDO);
            r.timbre = anterior;
            return r;
        }
        Timbre t = new Timbre();
        t.usuario = usuario;
        t.rfcEmisor = atributo(emisor, "Rfc");
        t.uuid = UUID.randomUUID().toString().toUpperCase();
        t.fechaTimbrado = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        Element raiz = doc.getDocumentElement();
        t.selloCFD = atributo(raiz, "Sello");
        t.cadenaOriginal = "||1.1|" + t.uuid + "|" + t.fechaTimbrado + "|" + t.selloCFD + "||";
        // SelloSAT here is only the Base64 of a SHA-256 digest of the cadena original, while a
        // TimbreFiscalDigital 1.1 from a real stamping service carries an RSA signature made with
        // the SAT certificate. This cadena and the element built below also leave out
        // RfcProvCertif and NoCertificadoSAT, which version 1.1 of the timbre requires in both.
        t.selloSAT = Base64.getEncoder().encodeToString(digest(t.cadenaOriginal.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        Element complemento = hijo(raiz, "Complemento");
        if (complemento == null) {
            complemento = doc.createElementNS(raiz.getNamespaceURI(), prefijo(raiz) + "Complemento");
            raiz.insertBefore(complemento, hijo(raiz, "Addenda"));
        }
        Element tfd = doc.createElementNS(NS_TFD, "tfd:TimbreFiscalDigital");
        tfd.setAttribute("Version", "1.1");
        tfd.setAttribute("UUID", t.uuid);
        tfd.setAttribute("FechaTimbrado", t.fechaTimbrado);
        tfd.setAttribute("SelloCFD", t.selloCFD);
        tfd.setAttribute("SelloSAT", t.selloSAT);
        complemento.appendChild(tfd);
        t.xml = serializar(doc);
        t.acuse = acuse("AcuseTimbrado", t.rfcEmisor, new String[] {t.uuid}, "Timbrado");
        t.pdf = pdf(raiz, emisor, t);
        porContenido.put(llave, t);
        porUUID.put(t.uuid, t);
        Resultado r = new Resultado();
        r.mensaje = "Comprobante timbrado correctamente.";
        r.timbre = t;
        return r;
    }

    /**
     * dato is the issuer's RFC that the ws2 and prueba operations carry, which must be the user's,
     * or, when esLlave, the keyEncode of the other client, which takes no RFC. Either is required.
     */
    public synchronized Resultado cancelar(String usuario, String contrasenia, List<String> uuids, String dato, boolean esLlave) {
        String[] datos = autenticar(usuario, contrasenia);
        if (datos == null) {
            return error("Usuario o contraseña incorrectos.");
        }
        if (dato == null || dato.trim().isEmpty()) {
            return error(esLlave ? "La llave (keyEncode) es obligatoria." : "El RFC del emisor es obligatorio.");
        }
        if (!esLlave && !dato.trim().equalsIgnoreCase(datos[1])) {
            return error("El RFC " + dato + " no corresponde al emisor del usuario " + usuario + ".");
        }
        if (uuids == null || uuids.isEmpty()) {
            return error("No se recibió ningún UUID a cancelar.");
        }
        Resultado r = new Resultado();
        r.rfc = datos[1];
        for (String uuid : uuids) {
            Timbre t = uuid == null ? null : porUUID.get(uuid.trim().toUpperCase());
            int estatus;
            if (t == null || !t.usuario.equals(usuario)) {
                estatus = 205;
            } else if (t.cancelado) {
                estatus = 202;
            } else {
                t.cancelado = true;
                estatus = 201;
                r.cancelados.add(t.uuid);
                r.acuses.add(acuse("AcuseCancelacion", r.rfc, new String[] {t.uuid}, "201"));
            }
            r.uuids.add(uuid);
            r.estatus.add(estatus);
        }
        r.mensaje = "Solicitud de cancelación procesada: " + r.cancelados.size() + " de " + uuids.size() + " UUID cancelados.";
        return r;
    }

    /** An acuse naming the given UUIDs, each with the given estatus. */
    public byte[] acuse(String nombre, String rfc, String[] uuids, String estatus) {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element raiz = doc.createElement(nombre);
            raiz.setAttribute("Fecha", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
            raiz.setAttribute("RfcEmisor", rfc);
            for (String uuid : uuids) {
                Element folio = doc.createElement("Folios");
                folio.setAttribute("UUID", uuid);
                folio.setAttribute("EstatusUUID", estatus);
                raiz.appendChild(folio);
            }
            doc.appendChild(raiz);
            return serializar(doc);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] pdf(Element raiz, Element emisor, Timbre t) {
        Element receptor = hijo(raiz, "Receptor");
        String[] lineas = {
            "Comprobante Fiscal Digital por Internet",
            "Serie y folio: " + atributo(raiz, "Serie") + " " + atributo(raiz, "Folio"),
            "Fecha: " + atributo(raiz, "Fecha"),
            "Emisor: " + t.rfcEmisor + " " + atributo(emisor, "Nombre"),
            "Receptor: " + (receptor == null ? "" : atributo(receptor, "Rfc") + " " + atributo(receptor, "Nombre")),
            "Subtotal: " + atributo(raiz, "SubTotal") + "   Total: " + atributo(raiz, "Total") + " " + atributo(raiz, "Moneda"),
            "Folio fiscal (UUID): " + t.uuid,
            "Fecha de timbrado: " + t.fechaTimbrado,
            "Sello SAT: " + t.selloSAT
        };
        try (PDDocument pdf = new PDDocument(); ByteArrayOutputStream salida = new ByteArrayOutputStream()) {
            PDPage pagina = new PDPage();
            pdf.addPage(pagina);
            try (PDPageContentStream texto = new PDPageContentStream(pdf, pagina)) {
                texto.beginText();
                texto.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 11);
                texto.setLeading(16);
                texto.newLineAtOffset(50, 740);
                for (String linea : lineas) {
                    texto.showText(linea.replaceAll("[^\\x20-\\x7E\\xA0-\\xFF]", "?"));
                    texto.newLine();
                }
                texto.endText();
            }
            pdf.save(salida);
            return salida.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Element hijo(Element padre, String nombre) {
        for (Node n = padre.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && nombre.equals(n.getLocalName())) {
                return (Element) n;
            }
        }
        return null;
    }

    /** CFDI 3.3 and 4.0 name attributes in upper camel case, CFDI 3.2 in lower case. */
    private static String atributo(Element e, String nombre) {
        String valor = e.getAttribute(nombre);
        if (valor.isEmpty()) {
            valor = e.getAttribute(Character.toLowerCase(nombre.charAt(0)) + nombre.substring(1));
        }
        return valor.trim();
    }

    private static String prefijo(Element e) {
        return e.getPrefix() == null ? "" : e.getPrefix() + ":";
    }

    private static byte[] serializar(Document doc) {
        try {
            ByteArrayOutputStream salida = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(salida));
            return salida.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] digest(byte[] datos) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(datos);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hexadecimal(byte[] datos) {
        StringBuilder sb = new StringBuilder();
        for (byte b : datos) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
