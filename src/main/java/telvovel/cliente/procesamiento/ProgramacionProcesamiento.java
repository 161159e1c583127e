/*
 * Runs one processing job every second through a Quartz scheduler. iniciarTarea creates and starts
 * the scheduler on first use, chooses EmitirThread or CancelarThread by mode, passes the log area
 * and an "activo" flag map in the job data map, and schedules the job in place of any earlier one of
 * the same name. detenerTarea pauses the job and reanudarTarea resumes it.
 */
package telvovel.cliente.procesamiento;

import java.util.Date;
import java.util.HashMap;

import javax.swing.JTextArea;

import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.Trigger;
import org.quartz.TriggerUtils;
import org.quartz.impl.StdSchedulerFactory;

public class ProgramacionProcesamiento {
	public static int EMITIRTIMBRAR = 1;
	public static int CANCELAR = 2;
	private  Scheduler horario;
	
	String		usuario;
	String		contrasenia;
	String		rutaEntrada;
	String		rutaProcesamiento;
	String		rutaSalida;
	String		rfc;

	private void crearProgramacion(){
		try {
			// Creo un horario
			SchedulerFactory factoria = new StdSchedulerFactory();
			horario = factoria.getScheduler();
			horario.start();
		} catch (Exception e) {
		}
	}
	public void iniciarTarea(int modo, JTextArea txtLog){
		if( horario == null){
			crearProgramacion();
		}
		JobDetail job = null;
		// Creo un  despachador
		if( modo == EMITIRTIMBRAR){
			job = new JobDetail("TareaAutomatizar",null,EmitirThread.class);
		}
		else{
			job = new JobDetail("TareaAutomatizar",null,CancelarThread.class);
		}
		//al job data map le envio la informacion necesaria para la ejecucion del servcio
		job.getJobDataMap().put("log", txtLog);
		HashMap<String, Boolean> map = new HashMap<String, Boolean>();
		// The flag starts false for each new job.
		map.put("activo",false);
		job.getJobDataMap().put("activo", map);
		
		
		// Pido un trigger que se ejecute cada segundo
		Trigger trigger = TriggerUtils.makeSecondlyTrigger(1);
		// Establezco la hora de comienzo a partir de ahora
		trigger.setStartTime(new Date());
		// Pongo un nombre al trigger para poder pararlo cuando me convenga
		trigger.setName("CadaSegundo");
		// Agrego el job al horario desde que empieze a partir de ahora
		try {
			// The job and trigger use fixed names, so the earlier job, if any, is removed first.
			horario.deleteJob("TareaAutomatizar", null);
			horario.scheduleJob(job, trigger);
		} catch (SchedulerException ex) {
			txtLog.setText(ex.toString() + "\n\n" + txtLog.getText());
		}
	}
	
	public void detenerTarea() throws SchedulerException
	{
		horario.pauseJob("TareaAutomatizar", null);
	}
	public void reanudarTarea() throws SchedulerException
	{
 		horario.resumeJob("TareaAutomatizar", null);
	}
}
