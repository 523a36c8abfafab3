/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.dev;

import java.util.List;

import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/**
 * The display device of a job: the one given to it, else the console when the host runs at a
 * terminal; a job without one (a batch or server job) has none.
 */
public final class DisplayDevices {

	private DisplayDevices() {
	}

	/** The job's display device; null when it has none. */
	public static DisplayDevice device(QJob job) {
		ContextImpl context = ((JobImpl) job).getJobContext();
		synchronized (context) {
			DisplayDevice device = context.lookup(DisplayDevice.class);
			if (device == null && System.console() != null) {
				device = new ConsoleDisplayDevice();
				context.set(DisplayDevice.class, device);
			}
			return device;
		}
	}

	/** Whether the job is interactive: it has a display device (batch and server jobs have none). */
	public static boolean interactive(QJob job) {
		return device(job) != null;
	}

	/** Gives the job a device answered by these lines (FIELD=value lines, each answer ended by its key). */
	public static DisplayDevice script(QJob job, List<String> answers) {
		DisplayDevice device = new ScriptedDisplayDevice(answers);
		((JobImpl) job).getJobContext().set(DisplayDevice.class, device);
		return device;
	}

	/** The lines shown on the job's device so far; none when it has no device. */
	public static List<String> shown(QJob job) {
		DisplayDevice device = ((JobImpl) job).getJobContext().lookup(DisplayDevice.class);
		return device == null ? List.of() : device.shown();
	}
}
