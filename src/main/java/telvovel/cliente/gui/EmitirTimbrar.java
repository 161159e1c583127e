/*
 * Window of the Emitir/Timbrar CFD action, added by MenuPrincipal to its desktop pane. It edits
 * the settings that EmitirThread reads back from config.properties (user, password, contracted
 * service id and the Entrada, Procesados and Salida folders), saves them with
 * PropertiesReadWrite.crearProperties, and starts and stops the every-second emission job through
 * ProgramacionProcesamiento, whose log is the text area at the bottom.
 */
package telvovel.cliente.gui;

import java.io.File;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import telvovel.cliente.procesamiento.ProgramacionProcesamiento;
import telvovel.cliente.procesamiento.PropertiesReadWrite;

public class EmitirTimbrar extends javax.swing.JInternalFrame {

    /**
     * Created by each Iniciar; Detener stops the job of this same instance.
     */
    private ProgramacionProcesamiento programacion;

    public EmitirTimbrar() {
        // initComponents has to come before cargarConfiguracion, which fills the text fields built
        // there. In the other order, the first setText would hit a null field.
        initComponents();
        cargarConfiguracion();
    }

    private void initComponents() {

        txtUsuario = new javax.swing.JTextField(25);
        txtContrasenia = new javax.swing.JPasswordField(25);
        txtIdServicio = new javax.swing.JTextField(25);
        txtEntrada = new javax.swing.JTextField(25);
        txtProcesados = new javax.swing.JTextField(25);
        txtSalida = new javax.swing.JTextField(25);
        btnEntrada = new javax.swing.JButton("...");
        btnProcesados = new javax.swing.JButton("...");
        btnSalida = new javax.swing.JButton("...");
        btnGuardar = new javax.swing.JButton("Guardar");
        btnIniciar = new javax.swing.JButton("Iniciar");
        btnDetener = new javax.swing.JButton("Detener");
        // Twelve rows by fifty columns set the log's preferred size, and the scroll pane lets
        // longer output be scrolled.
        txtLog = new javax.swing.JTextArea(12, 50);
        jScrollPaneLog = new javax.swing.JScrollPane(txtLog);
        // The GridBagLayout panel receives one row per agregarFila call.
        jPanelDatos = new javax.swing.JPanel(new java.awt.GridBagLayout());
        jPanelBotones = new javax.swing.JPanel();

        setClosable(true);
        setIconifiable(true);
        setResizable(true);
        setTitle("Emitir/Timbrar CFD"); // NOI18N

        txtUsuario.setName("txtUsuario");
        txtContrasenia.setName("txtContrasenia");
        txtIdServicio.setName("txtIdServicio");
        txtEntrada.setName("txtEntrada");
        txtProcesados.setName("txtProcesados");
        txtSalida.setName("txtSalida");
        btnEntrada.setName("btnEntrada");
        btnProcesados.setName("btnProcesados");
        btnSalida.setName("btnSalida");
        txtLog.setName("txtLog");
        // Users cannot type into the log. Entries arrive from the running job and from this
        // window's error handlers.
        txtLog.setEditable(false);

        // Rows 0 to 5 follow screen order, which here matches the stored order. Only the three
        // folder rows carry a chooser button.
        agregarFila(0, "Usuario:", txtUsuario, null);
        agregarFila(1, "Contraseña:", txtContrasenia, null);
        agregarFila(2, "Id Servicio:", txtIdServicio, null);
        agregarFila(3, "Entrada:", txtEntrada, btnEntrada);
        agregarFila(4, "Procesados:", txtProcesados, btnProcesados);
        agregarFila(5, "Salida:", txtSalida, btnSalida);

        // Each "..." button fills only its own folder field.
        btnEntrada.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                seleccionarCarpeta(txtEntrada);
            }
        });
        btnProcesados.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                seleccionarCarpeta(txtProcesados);
            }
        });
        btnSalida.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                seleccionarCarpeta(txtSalida);
            }
        });
        btnGuardar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGuardarActionPerformed(evt);
            }
        });
        btnIniciar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnIniciarActionPerformed(evt);
            }
        });
        btnDetener.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDetenerActionPerformed(evt);
            }
        });
        // Detener begins disabled: programacion is null until Iniciar runs, and
        // btnDetenerActionPerformed uses it unchecked.
        btnDetener.setEnabled(false);
        jPanelBotones.add(btnGuardar);
        jPanelBotones.add(btnIniciar);
        jPanelBotones.add(btnDetener);

        // BorderLayout gives any extra height to the centre region holding the buttons, while the
        // fields and log keep their preferred heights.
        getContentPane().add(jPanelDatos, java.awt.BorderLayout.NORTH);
        getContentPane().add(jPanelBotones, java.awt.BorderLayout.CENTER);
        getContentPane().add(jScrollPaneLog, java.awt.BorderLayout.SOUTH);

        // pack fits the frame to the preferred sizes of the 25-column fields and the 12 by 50 log.
        pack();
    }

    private void agregarFila(int fila, String etiqueta, JTextField campo, javax.swing.JButton boton) {
        // A single constraints object serves the whole row. Each add stores a copy, so changing
        // fill and weightx afterwards leaves earlier cells untouched.
        java.awt.GridBagConstraints c = new java.awt.GridBagConstraints();
        // With gridx left RELATIVE, components line up left to right. Row 4 holds the label,
        // txtProcesados and btnProcesados in three cells.
        c.gridy = fila;
        c.insets = new java.awt.Insets(2, 4, 2, 4);
        c.anchor = java.awt.GridBagConstraints.WEST;
        jPanelDatos.add(new javax.swing.JLabel(etiqueta), c);
        c.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // Only the field stretches with the window. The button gets fill NONE and weight 0 so it
        // stays at its natural width.
        c.weightx = 1;
        jPanelDatos.add(campo, c);
        if (boton != null) {
            c.fill = java.awt.GridBagConstraints.NONE;
            c.weightx = 0;
            jPanelDatos.add(boton, c);
        }
    }

    /**
     * The processing code joins folder and file name by concatenation, so the chosen folder is
     * kept with a trailing separator.
     */
    private void seleccionarCarpeta(JTextField campo) {
        // The chooser opens at the folder currently typed in the field.
        JFileChooser selector = new JFileChooser(campo.getText());
        selector.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        // Cancelling keeps the previous text.
        if (selector.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            // Picking /datos/salida leaves /datos/salida/ in the field.
            campo.setText(selector.getSelectedFile().getAbsolutePath() + File.separator);
        }
    }

    private void cargarConfiguracion() {
        // The relative name resolves against the working directory. On a first run without the
        // file, the form starts empty.
        if (!new File("config.properties").exists()) {
            return;
        }
        try {
            // Indices follow crearProperties' argument order: 0 user, 1 password, 2 service id, 3
            // Entrada, 4 Procesados, 5 Salida. Fewer than six entries end in the catch below.
            String[] datos = new PropertiesReadWrite().leerProperties();
            txtUsuario.setText(datos[0]);
            txtContrasenia.setText(datos[1]);
            txtIdServicio.setText(datos[2]);
            txtEntrada.setText(datos[3]);
            txtProcesados.setText(datos[4]);
            txtSalida.setText(datos[5]);
        } catch (Exception e) {
            // The error goes before the existing log text with a blank line after it, so the
            // latest message is on top.
            txtLog.setText(e.toString() + "\n\n" + txtLog.getText());
        }
    }

    private void btnGuardarActionPerformed(java.awt.event.ActionEvent evt) {
        // The password is taken from a char array and kept untrimmed. All the other values are
        // trimmed for both the check and the save.
        String contrasenia = new String(txtContrasenia.getPassword());
        // Every field must be filled. A field of only spaces counts as empty, except the password,
        // which is refused only when empty.
        if (txtUsuario.getText().trim().equals("") || contrasenia.equals("")
                || txtIdServicio.getText().trim().equals("") || txtEntrada.getText().trim().equals("")
                || txtProcesados.getText().trim().equals("") || txtSalida.getText().trim().equals("")) {
            JOptionPane.showMessageDialog(this, "Todos los campos son obligatorios.", "Emitir/Timbrar CFD", JOptionPane.WARNING_MESSAGE);
            return;
        }
        int idServicio;
        try {
            // The trimmed text must be a decimal int. " 7 " gives 7 and "-3" is accepted, while
            // "7a" or "3000000000", which is beyond the int range, raises NumberFormatException
            // and the save is refused.
            idServicio = Integer.parseInt(txtIdServicio.getText().trim());
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(this, "El Id Servicio debe ser numérico.", "Emitir/Timbrar CFD", JOptionPane.WARNING_MESSAGE);
            return;
        }
        try {
            // idServicio goes as an int, and the argument order matches the indices leerProperties
            // returns.
            new PropertiesReadWrite().crearProperties(txtUsuario.getText().trim(), contrasenia, idServicio,
                    txtEntrada.getText().trim(), txtProcesados.getText().trim(), txtSalida.getText().trim());
            JOptionPane.showMessageDialog(this, "Configuración guardada.", "Emitir/Timbrar CFD", JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "No se pudo guardar la configuración: " + e.getMessage(), "Emitir/Timbrar CFD", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void btnIniciarActionPerformed(java.awt.event.ActionEvent evt) {
        // A new job object is made per start. Iniciar is disabled while it runs, so each window
        // drives at most one job at a time.
        programacion = new ProgramacionProcesamiento();
        // EMITIRTIMBRAR selects the emission job, which reports into txtLog.
        programacion.iniciarTarea(ProgramacionProcesamiento.EMITIRTIMBRAR, txtLog);
        btnIniciar.setEnabled(false);
        btnDetener.setEnabled(true);
    }

    private void btnDetenerActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            // If stopping throws, the error is logged on top, and the buttons are still reset so
            // the job can be started again.
            programacion.detenerTarea();
        } catch (Exception e) {
            txtLog.setText(e.toString() + "\n\n" + txtLog.getText());
        }
        btnIniciar.setEnabled(true);
        btnDetener.setEnabled(false);
    }

    /* Variables declaration - do not modify*/
    private javax.swing.JButton btnDetener;
    private javax.swing.JButton btnEntrada;
    private javax.swing.JButton btnGuardar;
    private javax.swing.JButton btnIniciar;
    private javax.swing.JButton btnProcesados;
    private javax.swing.JButton btnSalida;
    private javax.swing.JPanel jPanelBotones;
    private javax.swing.JPanel jPanelDatos;
    private javax.swing.JScrollPane jScrollPaneLog;
    private javax.swing.JPasswordField txtContrasenia;
    private javax.swing.JTextField txtEntrada;
    private javax.swing.JTextField txtIdServicio;
    private javax.swing.JTextArea txtLog;
    private javax.swing.JTextField txtProcesados;
    private javax.swing.JTextField txtSalida;
    private javax.swing.JTextField txtUsuario;
    /* End of variables declaration*/
}
