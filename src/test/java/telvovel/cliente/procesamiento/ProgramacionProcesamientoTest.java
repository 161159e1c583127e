/*
 * Checks the Quartz scheduling behind Iniciar and Detener by reading the scheduler from a plain
 * StdSchedulerFactory, which gives the same default scheduler that ProgramacionProcesamiento uses.
 * The trigger CadaSegundo and the job TareaAutomatizar are looked up in the default group by
 * passing null. Stopping pauses the trigger and resuming returns it to normal. Starting again in
 * the CANCELAR mode replaces the job class with CancelarThread and leaves the trigger running.
 */
package telvovel.cliente.procesamiento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JTextArea;
import org.junit.jupiter.api.Test;
import org.quartz.Scheduler;
import org.quartz.Trigger;
import org.quartz.impl.StdSchedulerFactory;

class ProgramacionProcesamientoTest {

    @Test
    void laTareaDetenidaSeReanudaYUnNuevoInicioCambiaElModo() throws Exception {
        ProgramacionProcesamiento programacion = new ProgramacionProcesamiento();
        JTextArea log = new JTextArea();
        Scheduler horario = new StdSchedulerFactory().getScheduler();
        programacion.iniciarTarea(ProgramacionProcesamiento.EMITIRTIMBRAR, log);

        programacion.detenerTarea();
        assertEquals(Trigger.STATE_PAUSED, horario.getTriggerState("CadaSegundo", null));
        programacion.reanudarTarea();
        assertEquals(Trigger.STATE_NORMAL, horario.getTriggerState("CadaSegundo", null));

        programacion.iniciarTarea(ProgramacionProcesamiento.CANCELAR, log);
        assertEquals(CancelarThread.class, horario.getJobDetail("TareaAutomatizar", null).getJobClass());
        assertEquals(Trigger.STATE_NORMAL, horario.getTriggerState("CadaSegundo", null));
        // The job is stopped at the end so that cancellation runs do not keep firing for later
        // tests in the same JVM.
        programacion.detenerTarea();
    }
}
