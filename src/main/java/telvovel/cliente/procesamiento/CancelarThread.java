/*
 * Quartz job that runs one cancellation pass. It reads a shared busy flag and the log text area
 * from the job's data map. It then builds a CancelarProcesa and passes it the six values returned
 * by leerPropertiesCancela. The flag is a HashMap stored under "activo" whose own "activo" entry
 * is set to true for the run and back to false afterwards. A trigger that finds it true does
 * nothing.
 */
package telvovel.cliente.procesamiento;

import java.util.HashMap;

import javax.swing.JTextArea;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

public class CancelarThread implements Job{
    private JTextArea txtLog;
    PropertiesReadWrite properties = new PropertiesReadWrite();
      
     public void execute(JobExecutionContext jec) 
             throws JobExecutionException { 
        //utilizamos un objeto para mantener el estado de activo del servicio
        if (!(Boolean)(((HashMap)(jec.getJobDetail ().getJobDataMap().get("activo"))).get("activo"))){
            ((HashMap)(jec.getJobDetail ().getJobDataMap().get("activo"))).put("activo", true);

            
            // The text area is read again from the data map on each run; procesamiento writes
            // through this field, so it must be set before the call below.
            txtLog = (JTextArea) jec.getJobDetail().getJobDataMap().get("log");
            
            procesamiento();
            ((HashMap)(jec.getJobDetail ().getJobDataMap().get("activo"))).put("activo", false);
            
            // Stores the same text area back under "log"; the reference itself is unchanged.
            jec.getJobDetail().getJobDataMap().put("log", txtLog);
            
        } 
     }

     public void procesamiento() { 
         try {  
            String[] arrProperties = null;
            //Abrimos archivo properties
            try{
                arrProperties = properties.leerPropertiesCancela();
            }catch (Exception e){
             
            }
         //se ejecuta el proceso

            CancelarProcesa can = new CancelarProcesa();     
            // If reading the properties failed, arrProperties is null and this check throws
            // NullPointerException, which the outer catch writes to the log. Indices map to user
            // (0), password (1), RFC (5), input (2), output (4) and processing (3) directories.
            if (arrProperties.length == 6){
                can.cancelar(arrProperties[0], 
                        arrProperties[1], 
                        arrProperties[5], 
                        arrProperties[2], 
                        arrProperties[4], 
                        arrProperties[3], 
                        txtLog);
            }
             
         }catch (Exception e){
             txtLog.setText(e.toString() + "\n\n" + txtLog.getText());
         } 
    }
}
