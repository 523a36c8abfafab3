/*
 * Replaces text by calling the external program B£G49G, either directly through £g49 or through
 * the procedure £G49P. The procedure's qExec copies its five strings into the module's fields,
 * runs £g49, and returns £g49si. £g49 resets two flags, passes the fields to B£G49G in a fixed
 * order and copies the flags into indicators 35 and 36.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G49")
public class StringReplaceModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1024)
	public ReplaceResultData £g49si;
	@DataDef(length = 30000)
	public ReplaceTextBuffer £g49se;
	@DataDef(length = 10)
	public QCharacter £g49fu;
	@DataDef(length = 10)
	public QCharacter £g49me;
	@DataDef(length = 7)
	public QCharacter £g49ms;
	@DataDef(length = 10)
	public QCharacter £g49fi;
	@DataDef(length = 1)
	public QCharacter £g4935;
	@DataDef(length = 1)
	public QCharacter £g4936;
	@DataDef(length = 256)
	public QCharacter £g49sc;
	@DataDef(length = 256)
	public QCharacter £g49sd;

	// procedure
	@Inject
	public transient ReplaceProcedure £g49p;

	public QCharacter £g49p(String funzione, String metodo, String stringa, String cerco, String sostituisco) {
		// The field is transient, so it is null after deserialization; this check binds the
		// procedure again on first use.
		if (£g49p == null)
			£g49p = qRPJ.bindProcedure(this, ReplaceProcedure.class);

		return £g49p.qExec(funzione, metodo, stringa, cerco, sostituisco);
	}

	@Procedure(name = "£G49P")
	protected class ReplaceProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private StringReplaceModule module;

		public QCharacter qExec(String funzione, String metodo, String stringa, String cerco, String sostituisco) {

			module.£g49fu.eval(funzione);
			module.£g49me.eval(metodo);
			// The input text goes into £g49si, the same field the method returns. The caller gets
			// the module's own object, which the next call overwrites.
			module.£g49si.eval(stringa);
			module.£g49sc.eval(cerco);
			module.£g49sd.eval(sostituisco);

			module.£g49();

			return module.£g49si;
		}
	}

	public void £g49() {

		// The flags are cleared before each call, so a value from an earlier call is not copied
		// back unless the called program sets it again.
		£g4935.eval(RPJProgramSupport.Specials.OFF);
		£g4936.eval(RPJProgramSupport.Specials.OFF);

		// Order and lengths must match what B£G49G expects; £g49se is the 30000-byte area passed
		// after the search and replacement texts.
		qRPJ.qCall("B£G49G", new QData[] { £g49fu, £g49me, £g49ms, £g49fi, £g4935, £g4936, £g49si,
				£g49sc, £g49sd, £g49se });
		// copy the returned indicators into the program's indicators
		qRPJ.qIN.get(36).eval(£g4936);
		qRPJ.qIN.get(35).eval(£g4935);
	}

	/**
	 * Neither class declares fields, so £g49se and £g49si each pass as one block of bytes.
	 */
	public static class ReplaceTextBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ReplaceResultData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
