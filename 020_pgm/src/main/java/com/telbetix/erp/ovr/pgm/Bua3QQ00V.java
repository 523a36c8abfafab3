/*
 * Replaces the inherited getenvjob so that environment variables are resolved through the injected
 * manager, at job level, for the current job. The name is right-trimmed before the lookup. An
 * unknown name raises message CPF0000 with severity 30. A found value is boxed into a QCharacter,
 * and the address of that QCharacter is returned.
 */
package com.telbetix.erp.ovr.pgm;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.env.EnvironmentLevel;
import org.telbetix.sys.os.core.env.QEnvironmentVariable;
import org.telbetix.sys.os.core.env.QEnvironmentVariableManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ00V", activationGroup = "*CALLER")
public class Bua3QQ00V extends com.telbetix.erp.pgm.query.gen.QueryQQ00V {

	private static final long serialVersionUID = 1L;

	@Inject
	private transient QEnvironmentVariableManager environmentVariableManager;

	@Inject
	private transient QJob job;

	@Inject
	private RPJProgramSupport qRPJ;

	@SuppressWarnings("unused")
	@Override
	public QPointer getenvjob(QPointer envvar, QBinary nccsid) {
		
		QCharacter value = null;
		
		// TODO QBinary nccsid: non gestito
		
		QEnvironmentVariable variable = environmentVariableManager.lookupVariable(job, EnvironmentLevel.JOB, envvar.qStr().trimR());
		// Only the job level is searched; a miss there fails the call with no lookup at another
		// level.
		if(variable == null) {
			throw new OperatingSystemMessageException("CPF0000", "Invalid variable", 30);
		}
		
		value = qRPJ.qBox(variable.getValue());
		
		return value.qAddr();
	}

}
