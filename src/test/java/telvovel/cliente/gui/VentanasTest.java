/*
 * Drives the real MenuPrincipal window through AssertJ Swing, with the web services running and
 * three temporary folders per test. Helpers set text on the event thread, fill the shared fields
 * and press Guardar, accept an option pane and wait for it to close, wait for files, and close and
 * reopen an internal frame. The tests check the order of values saved through PropertiesReadWrite.
 * They also check that Iniciar and Detener start and stop the scheduled processing, and that a
 * reopened form shows the saved values. They confirm that invalid input writes no configuration
 * and that Salir hides the main window.
 */
package telvovel.cliente.gui;

import static org.assertj.swing.core.matcher.JButtonMatcher.withText;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import javax.swing.JInternalFrame;
import org.assertj.swing.edt.GuiActionRunner;
import org.assertj.swing.fixture.FrameFixture;
import org.assertj.swing.fixture.JInternalFrameFixture;
import org.assertj.swing.fixture.JOptionPaneFixture;
import org.assertj.swing.timing.Condition;
import org.assertj.swing.timing.Pause;
import org.assertj.swing.timing.Timeout;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import telvovel.cliente.Datos;
import telvovel.cliente.procesamiento.EmitirTimbrarProcesa;
import telvovel.cliente.procesamiento.PropertiesReadWrite;

class VentanasTest {

    @TempDir
    File base;
    String entrada, procesados, salida;
    FrameFixture ventana;

    @BeforeAll
    static void servicio() {
        Datos.iniciarServicio();
    }

    @BeforeEach
    void abrir() {
        // Both configuration files are removed so that no test starts with values saved by
        // another. The validation test later checks that these same names stay absent.
        new File("config.properties").delete();
        new File("configCancelar.properties").delete();
        entrada = Datos.carpeta(base, "entrada");
        procesados = Datos.carpeta(base, "procesados");
        salida = Datos.carpeta(base, "salida");
        // Building the frame inside GuiActionRunner.execute creates it on the event thread.
        ventana = new FrameFixture(GuiActionRunner.execute(() -> new MenuPrincipal()));
        ventana.show(new java.awt.Dimension(1000, 750));
    }

    @AfterEach
    void cerrar() {
        ventana.cleanUp();
    }

    /** Sets a field on the event thread: without a window manager, Xvfb does not always hand focus over. */
    private void texto(String campo, String valor) {
        javax.swing.text.JTextComponent c = ventana.textBox(campo).target();
        GuiActionRunner.execute(() -> c.setText(valor));
    }

    /**
     * Sets everything except the input folder, which the caller must fill first through the
     * chooser or texto. Then it presses Guardar, which shows a message the caller has to accept.
     */
    private void llenar(String campo, String valor) {
        texto("txtUsuario", "demo");
        texto("txtContrasenia", "demo123");
        texto(campo, valor);
        texto("txtProcesados", procesados);
        texto("txtSalida", salida);
        ventana.button(withText("Guardar")).click();
    }

    /** Accepts the message on the event thread (a robot click on a modal dialog can be lost under Xvfb) and
     *  waits until its dialog is gone, so the next lookup cannot find it again. */
    private void aceptar(String mensaje) {
        JOptionPaneFixture aviso = ventana.optionPane(Timeout.timeout(10000)).requireMessage(mensaje);
        javax.swing.JButton aceptar = aviso.okButton().target();
        GuiActionRunner.execute(() -> aceptar.doClick());
        Pause.pause(new Condition("aviso cerrado") {
            public boolean test() {
                return !GuiActionRunner.execute(() -> aviso.target().isShowing());
            }
        }, Timeout.timeout(10000));
    }

    /**
     * The folder always exists here because abrir creates it, so list() does not return null. The
     * wait lasts up to 30 seconds and ends once at least cuantos entries are present.
     */
    private void esperarArchivos(String carpeta, int cuantos) {
        Pause.pause(new Condition("archivos en " + carpeta) {
            public boolean test() {
                return new File(carpeta).list().length >= cuantos;
            }
        }, Timeout.timeout(30000));
    }

    /**
     * Closes the open internal frame of the given type and opens the named menu entry. When both
     * refer to the same window, the new form shows what was last saved.
     */
    private void reabrir(Class<? extends JInternalFrame> tipo, String menu) {
        new JInternalFrameFixture(ventana.robot(), ventana.robot().finder().findByType(ventana.target(), tipo)).close();
        ventana.menuItemWithPath("Acciones", menu).click();
    }

    @Test
    void emitirTimbrarGuardaIniciaYDetieneElProceso() throws Exception {
        ventana.menuItemWithPath("Acciones", "Emitir/Timbrar CFD").click();
        ventana.button("btnEntrada").click();
        // Approved on the event thread, since a robot click on the modal chooser can be lost under Xvfb.
        javax.swing.JFileChooser selector = ventana.fileChooser(Timeout.timeout(10000)).target();
        GuiActionRunner.execute(() -> {
            selector.setSelectedFile(new File(entrada));
            selector.approveSelection();
        });
        // The condition holds only once txtEntrada equals entrada, which ends in a separator, so
        // the window must write the chosen folder in that form.
        Pause.pause(new Condition("carpeta elegida") {
            public boolean test() {
                return ventana.textBox("txtEntrada").text().equals(entrada);
            }
        }, Timeout.timeout(10000));
        llenar("txtIdServicio", "1");
        aceptar("Configuración guardada.");
        // The emission configuration is saved in the order user, password, service id, input,
        // processed and output.
        assertArrayEquals(new String[] {"demo", "demo123", "1", entrada, procesados, salida}, new PropertiesReadWrite().leerProperties());

        Datos.escribir(entrada, "f1.xml", Datos.cfdi(Datos.folio()));
        ventana.button(withText("Iniciar")).click();
        // One input file yields three outputs: the stamped XML, its acuse and the PDF.
        esperarArchivos(salida, 3);
        ventana.button(withText("Detener")).click();
        // The file is written after Detener. The 2.5-second sleep spans more than two firings of
        // the per-second trigger, so f2.xml staying in the input folder shows the job stopped.
        Datos.escribir(entrada, "f2.xml", Datos.cfdi(Datos.folio()));
        Thread.sleep(2500);

        assertTrue(new File(procesados + "f1.xml").exists());
        assertTrue(new File(entrada + "f2.xml").exists());
        assertTrue(ventana.textBox("txtLog").text().contains("f1.xml procesado.."));
        reabrir(EmitirTimbrar.class, "Emitir/Timbrar CFD");
        ventana.textBox("txtContrasenia").requireText("demo123");
        ventana.textBox("txtIdServicio").requireText("1");
        ventana.textBox("txtSalida").requireText(salida);
    }

    @Test
    void cancelarGuardaIniciaYMuestraElEstatusDeCadaUuid() throws Exception {
        String e = Datos.carpeta(base, "e"), p = Datos.carpeta(base, "p"), s = Datos.carpeta(base, "s");
        Datos.escribir(e, "f.xml", Datos.cfdi(Datos.folio()));
        // The comprobante is stamped directly, with e as input, s as output and p as processed.
        // Only the stamped XML, named f.xml_<digits>.xml, is moved into the window's input folder,
        // leaving the acuse and PDF behind.
        new EmitirTimbrarProcesa().emitir("demo", "demo123", 1, e, s, p, new javax.swing.JTextArea());
        for (File f : new File(s).listFiles()) {
            if (f.getName().matches("f\\.xml_\\d+\\.xml")) {
                f.renameTo(new File(entrada + "f.xml"));
            }
        }
        String xml = Datos.leer(new File(entrada + "f.xml"));
        String uuid = xml.substring(xml.indexOf("UUID=\"") + 6, xml.indexOf("UUID=\"") + 42);

        ventana.menuItemWithPath("Acciones", "Cancelar").click();
        // The input folder is set before llenar, which does not touch it.
        texto("txtEntrada", entrada);
        llenar("txtRfc", "AAA010101AAA");
        aceptar("Configuración guardada.");
        // Cancellation values are saved in a different order from emission's: user, password,
        // input, processed, output, then the RFC.
        assertArrayEquals(new String[] {"demo", "demo123", entrada, procesados, salida, "AAA010101AAA"},
                new PropertiesReadWrite().leerPropertiesCancela());
        ventana.button(withText("Iniciar")).click();
        esperarArchivos(salida, 1);
        Pause.pause(new Condition("estatus en el log") {
            public boolean test() {
                // The log line has two spaces before the comma, and the match depends on them.
                return ventana.textBox("txtLog").text().contains("UUID: " + uuid + "  , Estatus: 201");
            }
        }, Timeout.timeout(10000));
        ventana.button(withText("Detener")).click();

        assertTrue(new File(procesados + "f.xml").exists());
        reabrir(Cancelar.class, "Cancelar");
        ventana.textBox("txtRfc").requireText("AAA010101AAA");
        ventana.textBox("txtEntrada").requireText(entrada);
    }

    @Test
    void unCampoVacioOUnIdServicioNoNumericoNoSeGuarda() {
        ventana.menuItemWithPath("Acciones", "Emitir/Timbrar CFD").click();
        texto("txtEntrada", entrada);
        // A non-numeric service id is rejected first. The next save with an empty output folder
        // then gets the message about required fields.
        llenar("txtIdServicio", "uno");
        aceptar("El Id Servicio debe ser numérico.");
        texto("txtSalida", "");
        ventana.button(withText("Guardar")).click();
        aceptar("Todos los campos son obligatorios.");
        // Closes the emission window and opens Cancelar, which must also refuse to save with an
        // empty RFC.
        reabrir(EmitirTimbrar.class, "Cancelar");
        llenar("txtRfc", "");
        aceptar("Todos los campos son obligatorios.");

        assertFalse(new File("config.properties").exists());
        assertFalse(new File("configCancelar.properties").exists());
    }

    @Test
    void salirCierraLaVentanaPrincipal() {
        ventana.menuItemWithPath("Acciones", "Salir").click();

        ventana.requireNotVisible();
    }
}
