/*
 * Cancels stamped documents in a single web-service call. cancelar stores the credentials, the RFC
 * and three directory paths in fields. getUUIDArray then scans the input directory, moves each
 * file to the processing directory and pulls a UUID out of each XML, and cancelarCFDI sends the
 * collected list and reports the results. Progress is written by prepending text to the shared
 * JTextArea, so the newest message appears first. Directory paths are joined to file names by
 * plain concatenation, so each path must already end with a separator.
 */
package telvovel.cliente.procesamiento;

import com.dravador.telvovel.ws2.cfdi.WsEmisionTimbrado;
import com.dravador.telvovel.ws2.cfdi.WsEmisionTimbradoService;
import com.dravador.telvovel.ws2.cfdi.WsItemCancelacionObj;
import com.dravador.telvovel.ws2.cfdi.WsResponseBO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class CancelarProcesa {

	private String usuario;
	private String contrasenia;
	/**
	 * Filled by cancelar from getUUIDArray and exposed through getUUID and setUUID.
	 */
	private List<String> UUID;
	private String RFC;
	private String urlEntrada;
	private String urlSalida;
	private String urlProcesa;
	private WsEmisionTimbrado port = null;
	private JTextArea txtResultados;

	public void cancelar(String usuario, String contrasenia, String RFC,
			String urlEntrada, String urlSalida, String urlProcesa,
			JTextArea txtResultados) throws Exception {

		// Lee los UUID de los XML del directorio de entrada y ejecuta
		// la cancelacion en una sola llamada.

		this.usuario = usuario;
		this.contrasenia = contrasenia;
		this.RFC = RFC;
		this.urlEntrada = urlEntrada;
		this.urlProcesa = urlProcesa;
		this.urlSalida = urlSalida;
		this.txtResultados = txtResultados;

		UUID = getUUIDArray();

		// An empty list skips the web-service call entirely; the files have still been moved and
		// logged by then.
		if (UUID.size() > 0) {

			cancelarCFDI(this.usuario, this.contrasenia, this.RFC, this.UUID,
					this.urlEntrada, this.urlSalida, this.urlProcesa);
		}

	}

	private List<String> getUUIDArray() throws Exception {

		// devuelve lista para los UUID leídos desde los XML.
		List<String> listUUID = new ArrayList<String>();

		// obtiene archivos del diectorio
		File directorio = new File(urlEntrada);
		// File.list returns null when the path is not a readable directory, and ficheros.length
		// then throws NullPointerException out of cancelar.
		String[] ficheros = directorio.list();
		for (int i = 0; i < ficheros.length; i++) {
			// Indices 0 through 500 pass, so at most 501 directory entries are handled per run,
			// and non-XML entries count toward that limit too.
			if (i <= 500) {// Limite de registros por cada disparo del evento en
							// quartz
				if (ficheros[i].contains(".xml") || ficheros[i].contains(".XML")) {// Solo
																					// archivos
																					// con
																					// extensión
																					// .XML
					// A name qualifies if it contains .xml or .XML anywhere, not only as a suffix;
					// a mixed case such as .Xml does not qualify.
					String uuid = "";
					try {
						// fileToString and getUUIDFromStrXML handle their own errors, so this
						// outer catch mainly absorbs copiarAProcesados failures, silently skipping
						// the file.
						String xmlString = fileToString(this.urlEntrada
								+ ficheros[i]);// Obtener contenido del archivo

						// Must come after the read, because copiarAProcesados deletes the source
						// once copied; the file is moved even if no UUID is found in it later.
						copiarAProcesados(this.urlEntrada, this.urlProcesa,
								ficheros[i]);

						if (!xmlString.equals("")) {
							// Obtenemos los UUIDs y los almacenamos en la lista
							// devuelta por este metodo
							try {
								// A failed extraction is logged and leaves uuid empty, so the file
								// is left out of the list but stays in the processing directory.
								uuid = getUUIDFromStrXML(xmlString, ficheros[i]);
							} catch (Exception e) {
								txtResultados.setText("INFO: " + (new Date())
										+ "\n" + e.toString() + "\n\n"
										+ txtResultados.getText());
							}
							if (!uuid.equals("")) {
								listUUID.add(uuid);
							}
						}
					} catch (Exception e) {
					}
				} else {

					txtResultados.setText("INFO: " + (new Date()) + "\n"
							+ this.urlEntrada + ficheros[i]
							+ " no procesado..\n\n" + txtResultados.getText());
					// Files without the XML extension are moved out of the input directory too, so
					// later runs do not meet them again.
					copiarAProcesados(urlEntrada, urlProcesa, ficheros[i]);

				}

			} else {
				break;
			}
		}
		return listUUID;
	}

	/**
	 * Finds the first UUID= in the raw text and cuts out the 36-character value after it, without
	 * parsing the XML.
	 */
	private String getUUIDFromStrXML(String xmlString, String nombreArchivo)
			throws Exception {
		String uuid = "";
		try {

			int indexUUID = xmlString.indexOf("UUID=");

			// A match at position 0 is handled like no match: the message is logged and an empty
			// string is returned.
			if (indexUUID > 0) {
				// Example: UUID=" is 6 characters and the identifier is 36, giving 42. The '='
				// sits at index 4 of nodoUUID, so substring(6, 42) yields exactly the identifier.
				// Text that ends fewer than 42 characters after the match throws
				// StringIndexOutOfBoundsException, which is rethrown below with the file name.
				String nodoUUID = xmlString.substring(
						xmlString.indexOf("UUID="), xmlString.indexOf("UUID=")
								+ 42); // UUID=" seguido del identificador
										// son 42 caracteres
				uuid = nodoUUID.substring(nodoUUID.indexOf("=") + 2,
						nodoUUID.indexOf("=") + 38); // el identificador es
														// 8_4_4_4_12 siendo
														// 36
														// caracteres

			} else {
				txtResultados
						.setText("\n\tNo se encontro un UUID válido en el archivo: "
								+ nombreArchivo + "\n\n"
								+ txtResultados.getText());
			}
			return uuid;
		} catch (Exception e) {
			throw new Exception("No se pudo extraer el UUID del archivo: "
					+ nombreArchivo
					+ ", no se podra cancelar. Descripción del error: "
					+ e.getMessage());
		}
	}

	private String fileToString(String pathFile) {

		String result = "";

		try {

			// The buffer is sized from available() and decoded with the platform default charset;
			// any failure is logged and yields an empty string, which the caller skips.
			FileInputStream file = new FileInputStream(pathFile);

			// Creamos un array de bytes del mismo tamaño del archivo
			byte[] b = new byte[file.available()];

			// Leemos el archivo y lo introducimos en el array
			file.read(b);

			file.close();

			result = new String(b);

			return result;
		} catch (Exception e) {
			txtResultados.setText("El archivo en: " + pathFile
					+ " no se puede consultar. Error: " + e + "\n\n"
					+ txtResultados.getText());
			return result;
		}

	}

	private void copiarAProcesados(String directorioDe, String directorioA,
			String nombreArchivo) throws FileNotFoundException, IOException {

		// Copies byte by byte and then deletes the source, so the net effect is a move; a
		// same-named file already in the target directory is overwritten.
		FileInputStream in = new FileInputStream(directorioDe + nombreArchivo);
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(directorioA + nombreArchivo);

			int c;
			while ((c = in.read()) != -1)
				out.write(c);
		} finally {
			in.close();
			if (out != null)
				out.close();
		}

		out.flush();

		in = null;
		out = null;
		System.gc();

		// The loop always runs 1000 times but calls delete only while the file still exists; a
		// file that survives is not reported.
		for (int i = 0; i < 1000; i++) {
			File fArchivo = new File(directorioDe + nombreArchivo);
			if (fArchivo.exists())
				fArchivo.delete();
		}

	}

	private    void cancelarCFDI(String usuario, String contrasenia,
            String rfc, List<String> listaUUID,
			String urlEntrada, String urlSalida, String urlProcesa){

		try {

			// All UUIDs go in one request; the response carries an error flag, a message, receipt
			// byte arrays and per-UUID statuses.
			WsResponseBO respWSCancela = cancelar(usuario,
                    contrasenia, listaUUID, rfc);

			if (respWSCancela.isIsError()) {
				txtResultados
						.setText("INFO " + (new Date())
								+ ":\nNo se realizo la cancelacion, Descripcion del motivo:\n"
								+ respWSCancela.getMessage() + "\n"
								+ txtResultados.getText());

			} else {

				// Resultados obtenidos de TelvoVel.
				txtResultados.setText("INFO " + (new Date())
						+ ":\nArchivos procesados\n" + txtResultados.getText());

				// Mensaje general recibido.
				if (respWSCancela.getMessage() == null
						|| respWSCancela.getMessage().trim().equals("")) {
				} else {
					// Unlike the other messages, this one replaces the whole log instead of
					// prepending to it.
					txtResultados.setText("INFO " + (new Date())
							+ ":\nMensaje recibido\n"
							+ respWSCancela.getMessage());
				}

				// Guardar archivo Acuse..si es que se recibió

				try {
					// Errors while saving receipts are swallowed, so the per-UUID results below
					// are still shown.
					if (respWSCancela.getArregloAcuse() != null
							&& respWSCancela.getArregloAcuse().size() > 0) {
						Iterator<byte[]> iteraAcuse = respWSCancela
								.getArregloAcuse().iterator();

						byte[] acuse = new byte[0];
						int i = 0;
						while (iteraAcuse.hasNext()) {
							i++;
							acuse = iteraAcuse.next();

							// Example: the second receipt is named
							// <urlSalida><rfc>_yyyy_MM_dd_HH_mm_ss_AcuseCancelacion_2.xml; the
							// counter starting at 1 keeps the names distinct when receipts share
							// the same second.
							String rutaAcuse = urlSalida + rfc + "_"
									+ nowToStr() + "_AcuseCancelacion_" + i
									+ ".xml";

							FileOutputStream fos = new FileOutputStream(
									rutaAcuse);
							fos.write(addUTF8BOM(acuse));
							fos.close();
							fos.flush();
							fos = null;
							System.gc();
						}
					}
				} catch (Exception e) {
				}

				//
				// Aqui usamos la lista de resultados para mostrar el estado de
				// cada UUID...
				//

				try {
					txtResultados.setText("INFO " + (new Date())
							+ ":\nMostrando resultados para cada UUID: "
							+ txtResultados.getText());

					List<WsItemCancelacionObj> listaResultadosUUID = respWSCancela
							.getArrayFolios().getArreglo();

					// Each status line is prepended, so the UUIDs appear above the heading written
					// just before, with the last one first.
					for (WsItemCancelacionObj resultadoUUID : listaResultadosUUID) {

						txtResultados.setText("\n\t UUID: "
								+ resultadoUUID.getUUID() + "  , Estatus: "
								+ resultadoUUID.getEstatus()
								+ txtResultados.getText());

					}

				} catch (Exception e) {

					// A null folio array or list ends up here; this note is appended at the end of
					// the log, unlike the other messages.
					txtResultados
							.setText(txtResultados.getText()
									+ "\nError al obtener el resultado en pantalla para cada UUID, revise el Acuse. Descripcion detalla del error: "
									+ e.getMessage());
				}

			} // fin else de isIsError

		} catch (Exception e) {
			// A failure of the call itself, or in the error branch, shows a modal dialog instead
			// of writing to the log.
			JOptionPane
					.showMessageDialog(null,
							"Error al invocar WebService de TelvoVel: "
									+ e.getMessage());
		}

	}

	/**
	 * Creates a new service client and port on every call, so nothing is cached between runs.
	 */
	private WsResponseBO cancelar(String usuario, String contrasenia,
            List<String> uuid, String rfc) {
		WsEmisionTimbradoService service = new WsEmisionTimbradoService();
		WsEmisionTimbrado port = service.getWsEmisionTimbradoPort();
		return port.cancelar(usuario, contrasenia, uuid, rfc);
	}

	/**
	 * Underscores replace the usual separators so the timestamp can be part of a file name.
	 */
	private String nowToStr() throws ParseException {
		java.util.Date dateNow = new java.util.Date();
		SimpleDateFormat dateformatYYYYMMDD = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");

		return dateformatYYYYMMDD.format(dateNow);
	}

	private byte[] addUTF8BOM(byte[] fileUTF8) throws UnsupportedEncodingException {
		// U+FEFF encodes to three bytes in UTF-8, so the result is three bytes longer than the
		// input, with the receipt bytes unchanged after them.
		byte[] bom = "\uFEFF".getBytes("UTF-8");

		byte[] concat = new byte[bom.length + fileUTF8.length];
		System.arraycopy(bom, 0, concat, 0, bom.length);
		System.arraycopy(fileUTF8, 0, concat, bom.length, fileUTF8.length);
		return concat;

	}

	public String getRFC() {
		return RFC;
	}

	public void setRFC(String RFC) {
		this.RFC = RFC;
	}

	/**
	 * Holds the list from the last cancelar call until it is replaced; null before the first call
	 * unless set here.
	 */
	public List<String> getUUID() {
		return UUID;
	}

	public void setUUID(List<String> UUID) {
		this.UUID = UUID;
	}

	public String getContrasenia() {
		return contrasenia;
	}

	public void setContrasenia(String contrasenia) {
		this.contrasenia = contrasenia;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getUrlProcesa() {
		return urlProcesa;
	}

	public void setUrlProcesa(String urlProcesa) {
		this.urlProcesa = urlProcesa;
	}

	public String getUrlSalida() {
		return urlSalida;
	}

	public void setUrlSalida(String urlSalida) {
		this.urlSalida = urlSalida;
	}

	public String getUrlEntrada() {
		return urlEntrada;
	}

	public void setUrlEntrada(String urlEntrada) {
		this.urlEntrada = urlEntrada;
	}

	/**
	 * The port field is only read and written through these accessors; cancelarCFDI obtains its
	 * own port on each call.
	 */
	public WsEmisionTimbrado getPort() {
		return port;
	}

	public void setPort(WsEmisionTimbrado port) {
		this.port = port;
	}

}
