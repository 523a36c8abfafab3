/*
 * Runs an external program for a caller and reports the outcome through indicators 35, 36 and 37.
 * If £g60fu is "DAT", it calls B£G60T with a short parameter list. Otherwise it calls the program
 * named in £g60pg with the full list, which includes the four arrays. If indicator 37 is on
 * afterwards, it calls B£GGP0 with the program name, and it then puts back the £g60pg value the
 * caller supplied.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G60")
public class ua3G60 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3Module;

	/**
	 * The four subfields are 2, 15, 2 and 15 characters long, 34 in total, which is the same
	 * length as one entry of £60f.
	 */
	public static class ua3G60DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £g60tf;

		@DataDef(length = 15)
		public QCharacter £g60cf;

		@DataDef(length = 2)
		public QCharacter £g60ta;

		@DataDef(length = 15)
		public QCharacter £g60vf;
	}

	@DataDef(dimension = 100, length = 34)
	public QArray<QCharacter> £60f;

	@DataDef(dimension = 10, length = 15)
	public QArray<QCharacter> £60o;

	@DataDef(dimension = 999, length = 15)
	public QArray<QCharacter> £60c;

	@DataDef(dimension = 999, length = 35)
	public QArray<QCharacter> £60d;
	
	@DataDef(length = 256)
	public QCharacter £g60li;

	public ua3G60DS £g60ds;

	// Copia del nome programma, ripristinata in uscita
	@DataDef(length = 10)
	public QCharacter $g60pg;

	@DataDef(length = 10)
	public QCharacter £g60pg;

	@DataDef(length = 10)
	public QCharacter £g60fu;

	@DataDef(length = 10)
	public QCharacter £g60me;

	@DataDef(length = 2)
	public QCharacter £g60t1;

	@DataDef(length = 10)
	public QCharacter £g60p1;

	@DataDef(length = 15)
	public QCharacter £g60k1;

	@DataDef(length = 15)
	public QCharacter £g60k4;

	@DataDef(precision = 3, packed = true)
	public QDecimal £g60qt;

	@DataDef(length = 7)
	public QCharacter £g60ms;

	@DataDef(length = 10)
	public QCharacter £g60fi;

	/**
	 * These are one-character flags shared with the called program. After a call, £g6035 is copied
	 * into indicator 35, and outside the DAT case £g6036 is also copied into indicator 36.
	 */
	@DataDef(length = 1)
	public QCharacter £g6035;

	@DataDef(length = 1)
	public QCharacter £g6036;

	/**
	 * The counter starts at 1 and the loop ends once it passes 1, so the follow-up block runs at
	 * most once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal muCounter;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g60() {

		// Salva il nome programma; se assente usa quello di default
		$g60pg.movel(£g60pg, true);

		// The blank name is replaced only after it has been saved, so the restore at the end hands
		// a blank back to a caller that passed one.
		if (£g60pg.eq(RPJProgramSupport.Specials.BLANKS)) {
			£g60pg.movel("B\u00a3G60G", true);
		}

		// * Prevede chiamata con differenti parametri
		if (£g60fu.eq("DAT")) {
			// When ££b£2j equals "1", indicator 37 is passed to qCall. Otherwise it is switched
			// off first, so an old value cannot trigger the follow-up below.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B\u00a3G60T", new QData[] { £g60fu, £g60me, £g60t1, £g60p1, £g60ms, £g60fi, £g6035, £g6036, £g60li }, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(35)).eval(£g6035);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				// Only indicator 35 is refreshed from the DAT call, and indicator 36 keeps its
				// previous value.
				qRPJ.qCall("B\u00a3G60T", new QData[] { £g60fu, £g60me, £g60t1, £g60p1, £g60ms, £g60fi, £g6035, £g6036, £g60li });
				((QIndicator) qRPJ.qIN.get(35)).eval(£g6035);
			}
		}
		// Chiamata al programma indicato in £g60pg
		else {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				// Both flags are reset before the call, so leftovers from an earlier call reach
				// indicators 35 and 36 only if the program sets them again.
				£g6035.eval(RPJProgramSupport.Specials.OFF);
				£g6036.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(£g60pg.s(), new QData[] { £g60pg, £g60fu, £g60me, £g60t1, £g60p1, £g60k1, £g60k4, £g60qt, £60f,
						£60o, £g60ms, £g60fi, £g6035, £g6036, £60c, £60d }, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(£g6036);
				((QIndicator) qRPJ.qIN.get(35)).eval(£g6035);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£g6035.eval(RPJProgramSupport.Specials.OFF);
				£g6036.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(£g60pg.s(), new QData[] { £g60pg, £g60fu, £g60me, £g60t1, £g60p1, £g60k1, £g60k4, £g60qt, £60f,
						£60o, £g60ms, £g60fi, £g6035, £g6036, £60c, £60d });
				((QIndicator) qRPJ.qIN.get(36)).eval(£g6036);
				((QIndicator) qRPJ.qIN.get(35)).eval(£g6035);
			}
		}

		// *
		// * ind37 indica programma successivo
		// *
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			muCounter.eval(1);
			while (qRPJ.qRunnable() && muCounter.le(1)) {
				£g6035.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				// B£GGP0 receives the program that was actually called, with type and parameters
				// blank. For example, it gets B£G60G when the caller left £g60pg blank.
				£ggpnp.eval(£g60pg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				muCounter.plus(1);
			}
		}

		// Ripristina il nome programma salvato in ingresso
		£g60pg.movel($g60pg);
	}
}
