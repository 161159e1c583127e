/*
 * Builds the client's main window: a frame whose center holds a desktop pane, and one Acciones
 * menu with the items Emitir/Timbrar CFD, Cancelar and Salir. The constructor wires each item to a
 * private handler. The first two handlers each create a fresh window and add it to the desktop
 * pane, so that pane is the shared container for every child window. main starts the frame on the
 * Swing event thread.
 */
package telvovel.cliente.gui;

public class MenuPrincipal extends javax.swing.JFrame {

    public MenuPrincipal() {
        initComponents();
    }

    private void initComponents() {

        frameInterno = new javax.swing.JDesktopPane();
        jMenuBar = new javax.swing.JMenuBar();
        jMenuAcciones = new javax.swing.JMenu();
        jMenuItemEmitir = new javax.swing.JMenuItem();
        jMenuItemCancelar = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JPopupMenu.Separator();
        Exit = new javax.swing.JMenuItem();

        // Closing through the title bar ends the JVM, whereas the Salir item only disposes the
        // frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Aplicación Cliente TelvoVel"); // NOI18N
        // The desktop pane fills the center region, so windows opened from the menu are placed
        // inside this frame.
        getContentPane().add(frameInterno, java.awt.BorderLayout.CENTER);

        jMenuAcciones.setText("Acciones"); // NOI18N

        jMenuItemEmitir.setText("Emitir/Timbrar CFD"); // NOI18N
        jMenuItemEmitir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItemEmitirActionPerformed(evt);
            }
        });
        jMenuAcciones.add(jMenuItemEmitir);

        jMenuItemCancelar.setText("Cancelar"); // NOI18N
        jMenuItemCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItemCancelarActionPerformed(evt);
            }
        });
        jMenuAcciones.add(jMenuItemCancelar);
        jMenuAcciones.add(jSeparator1);

        Exit.setText("Salir");// NOI18N
        Exit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ExitActionPerformed(evt);
            }
        });
        jMenuAcciones.add(Exit);

        jMenuBar.add(jMenuAcciones);

        setJMenuBar(jMenuBar);

        // Sizes the frame from the preferred sizes of the menu bar and the desktop pane.
        pack();
    }

    private void ExitActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    /**
     * Each click adds a new instance and earlier ones stay open, so repeated clicks stack several
     * windows in the pane.
     */
    private void jMenuItemEmitirActionPerformed(java.awt.event.ActionEvent evt) {
        EmitirTimbrar ventanaEmitirTimbrar = new EmitirTimbrar();
        frameInterno.add(ventanaEmitirTimbrar);
        ventanaEmitirTimbrar.setVisible(true);
    }

    /**
     * Same pattern as the emit handler: a new window per click, added to the shared desktop pane.
     */
    private void jMenuItemCancelarActionPerformed(java.awt.event.ActionEvent evt) {
        Cancelar ventanaCancelar = new Cancelar();
        frameInterno.add(ventanaCancelar);
        ventanaCancelar.setVisible(true);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // invokeLater queues this on the event dispatch thread, so the frame is built and
            // shown there rather than on the main thread.
            public void run() {
                new MenuPrincipal().setVisible(true);
            }
        });
    }

    /* Variables declaration - do not modify*/
    private javax.swing.JMenuItem Exit;
    /**
     * Parent container for every window opened from the menu; the handlers add to it and never
     * remove from it.
     */
    private javax.swing.JDesktopPane frameInterno;
    private javax.swing.JMenu jMenuAcciones;
    private javax.swing.JMenuBar jMenuBar;
    private javax.swing.JMenuItem jMenuItemCancelar;
    private javax.swing.JMenuItem jMenuItemEmitir;
    private javax.swing.JPopupMenu.Separator jSeparator1;
    /* End of variables declaration*/
}
