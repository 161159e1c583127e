/*
 * Starts the desktop client by applying the NimROD look and feel, falling back to Swing's default
 * theme if that fails, then building and showing the main menu window maximized on the event
 * dispatch thread.
 */
import com.nilo.plaf.nimrod.NimRODLookAndFeel;

import telvovel.cliente.gui.MenuPrincipal;

import java.awt.EventQueue;

import javax.swing.UIManager;

/**
 * Clase de entrada al programa.
 * 
 */
public class Main
{

    /**
     * Método de inicio de la aplicación.
     */
    public static void main( String[] args )
    {
        try
        {
            UIManager.setLookAndFeel( new NimRODLookAndFeel() );
        }
        catch ( Exception e )
        {
            System.out.println( "NO SE PUEDE CARGAR TEMA NimRod" );
        }

        // The window is created on the event dispatch thread because Swing components must be
        // built and shown there.
        EventQueue.invokeLater( new Runnable()
        {
            @Override
            public void run()
            {
                MenuPrincipal main = new MenuPrincipal();
                main.setExtendedState( MenuPrincipal.MAXIMIZED_BOTH );
                main.setVisible( true );
            }
        } );
    }
}
