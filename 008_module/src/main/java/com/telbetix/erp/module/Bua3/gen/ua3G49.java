/*
 * Fills the module fields from the five strings given to the bound procedure, calls the external
 * program B£G49G with all nine fields, and hands £g49si back to the caller. £g49p binds the
 * procedure on first use, qExec loads the inputs and runs £g49, and £g49 resets the two
 * one-character flags before the call and copies them into indicators 36 and 35 afterwards.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G49")
public class ua3G49 {

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 1024)
	public ua3G49SI £g49si;

	public static class ua3G49SI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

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

	@Procedure(name = "£G49P")
	protected class ua3G49P {

		@Inject
		private ua3G49 £G49;

		/**
		 * £g49ms and £g49fi are not loaded here, so they keep whatever value they held before. The
		 * result is £g49si as the call left it.
		 */
		public QCharacter qExec(String funzione, String metodo, String stringa, String cerco, String sostituisco) {

			// Carica i dati di input
			£G49.£g49fu.eval(funzione);
			£G49.£g49me.eval(metodo);
			£G49.£g49si.eval(stringa);
			£G49.£g49sc.eval(cerco);
			£G49.£g49sd.eval(sostituisco);

			£G49.£g49();

			return £G49.£g49si;
		}
	}

	@Inject
	public ua3G49P £g49p;

	public QCharacter £g49p(String funzione, String metodo, String stringa, String cerco, String sostituisco) {

		// Binds the procedure on the first call and reuses the bound one on every later call.
		if (£g49p == null) {
			£g49p = qRPJ.bindProcedure(this, ua3G49P.class);
		}

		return £g49p.qExec(funzione, metodo, stringa, cerco, sostituisco);
	}

	public void £g49() {

		£g4935.eval(Specials.OFF);
		£g4936.eval(Specials.OFF);

		qRPJ.qCall("B£G49G", new QData[] { £g49fu, £g49me, £g49ms, £g49fi, £g4935, £g4936, £g49si, £g49sc, £g49sd });
		qRPJ.qIN.get(36).eval(£g4936);
		qRPJ.qIN.get(35).eval(£g4935);

	}
}
