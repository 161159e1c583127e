/*
 * Quartz job that runs one emission pass using the same busy-flag scheme as the cancellation job.
 * Under the "activo" map entry it sets the inner "activo" flag to true, calls procesamiento and
 * then sets the flag back to false. The run is skipped when the flag is already true.
 * procesamiento reads six values with leerProperties and passes them, with the log text area, to
 * EmitirTimbrarProcesa.emitir.
 */
package telvovel.cliente.procesamiento;

import java.util.HashMap;

import javax.swing.JTextArea;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

public class EmitirThread implements Job{   
    private JTextArea txtLog;
    
    PropertiesReadWrite properties = new PropertiesReadWrite();
      
     public void execute(JobExecutionContext jec) 
             throws JobExecutionException { 
        //utilizamos un objeto para mantener el estado de activo del servicio
        if (!(Boolean)(((HashMap)(jec.getJobDetail ().getJobDataMap().get("activo"))).get("activo"))){
            ((HashMap)(jec.getJobDetail ().getJobDataMap().get("activo"))).put("activo", true);

            
            // Taken from the data map before processing, since every log write in procesamiento
            // goes through this field.
            txtLog = (JTextArea) jec.getJobDetail().getJobDataMap().get("log");
            
            procesamiento();
            ((HashMap)(jec.getJobDetail ().getJobDataMap().get("activo"))).put("activo", false);
            
            jec.getJobDetail().getJobDataMap().put("log", txtLog);
            
        } 
     }

     public void procesamiento() { 
         try {     
             
            String[] arrProperties = null;
            //Abrimos archivo properties
            try{
                arrProperties = properties.leerProperties();
            }catch (Exception e){
              
            }
         //se ejecuta el proceso

            EmitirTimbrarProcesa emp = new EmitirTimbrarProcesa();     
            // Only exactly six values start emission. Index 2 is parsed as an int, so a
            // non-numeric value throws NumberFormatException, and a null array from a failed read
            // throws NullPointerException; both are caught below.
            if (arrProperties.length == 6){
                emp.emitir(arrProperties[0], 
                        arrProperties[1], 
                        Integer.parseInt(arrProperties[2]), 
                        arrProperties[3], 
                        arrProperties[5], 
                        arrProperties[4],
                        txtLog);
            }
             
         }catch (Exception e){
             // Errors are prepended so the newest appears first, matching how CancelarProcesa
             // writes to the same kind of log.
             txtLog.setText(e.toString() + "\n\n" + txtLog.getText());
         } 
    }
}
