/*
 * Runs B£G50G with six fields and the two work fields of £Fun. £g50ds and £Fun.£fund1 are carried
 * through those work fields and copied back after the call.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G50")
public class ua3G50 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;

	@DataDef(length = 512)
	public ua3G50DS £g50ds;

	public static class ua3G50DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £g50fl;

		@DataDef(length = 12)
		public QCharacter £g50do;

		@DataDef(length = 256)
		public QCharacter £g50st;

		@DataDef(length = 2)
		public QCharacter £g50ap;

		@DataDef(length = 2)
		public QCharacter £g50t1;

		@DataDef(length = 10)
		public QCharacter £g50p1;

		@DataDef(length = 15)
		public QCharacter £g50k1;

	}

	@DataDef(length = 10)
	public QCharacter £g50pg;

	@DataDef(length = 10)
	public QCharacter £g50fu;

	@DataDef(length = 10)
	public QCharacter £g50me;

	@DataDef(length = 7)
	public QCharacter £g50ms;

	@DataDef(length = 10)
	public QCharacter £g50fi;

	@DataDef(length = 2)
	public QCharacter £g50cm;

	/**
	 * Order matters: the work fields are loaded before the call and read back after it. So £g50ds
	 * and £fund1 come back holding whatever the called program left in £funw2 and £funw1, and both
	 * work fields are overwritten for any other user of £Fun.
	 */
	public void £g50() {

		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£g50ds);

		qRPJ.qCall("B£G50G",
				new QData[] { £g50pg, £g50fu, £g50me, £g50ms, £g50fi, £g50cm, £Fun.£funw1, £Fun.£funw2 });

		// Riporto i valori restituiti dalla chiamata
		£g50ds.eval(£Fun.£funw2);
		£Fun.£fund1.eval(£Fun.£funw1);

	}

}
