/*
 * Calls a program whose name is built at run time, passing one input and one output data
 * structure, then copies two indicators from the output into the caller's indicator set. Callers
 * fill £h80di and may set £h80pg and £h80lc before calling £h80, then read £h80do afterwards.
 */
package com.telbetix.erp.module.XX.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£H80")
public class ua3H80 extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Input structure handed to the called program. Field order and lengths define its layout, so
	 * reordering or resizing a field shifts every field after it.
	 */
	public static class ua3H80DI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £h80i_fu;

		@DataDef(length = 10)
		public QCharacter £h80i_me;

		@DataDef(length = 10)
		public QCharacter £h80i_dq;

		@DataDef(length = 500)
		public QCharacter £h80i_ph;

		@DataDef(length = 20000, varying = true)
		public QCharacter £h80i_st;

		@DataDef(precision = 5)
		public QDecimal £h80i_rl;

		@DataDef(length = 5)
		public QCharacter £h80i_eo;

		@DataDef(precision = 5)
		public QDecimal £h80i_at;

		@DataDef(length = 15)
		public QCharacter £h80i_en;

		@DataDef(length = 500)
		public QCharacter £h80i_pd;
	}

	/**
	 * Output structure filled by the called program. Its two indicator fields are the ones £h80
	 * copies into indicators 35 and 36.
	 */
	public static class ua3H80DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £h80o_ms;

		@DataDef(length = 10)
		public QCharacter £h80o_fi;

		@DataDef(length = 198)
		public QCharacter £h80o_tx;

		@DataDef(length = 2)
		public QCharacter £h80o_ml;

		@DataDef(length = 5)
		public QCharacter £h80o_mt;

		public QIndicator £h80o_35;

		public QIndicator £h80o_36;

		@DataDef(length = 500)
		public QCharacter £h80o_og;

		@DataDef(length = 12)
		public QCharacter £h80o_to;

		@DataDef(precision = 20)
		public QDecimal £h80o_sz;

		@DataDef(precision = 8)
		public QDecimal £h80o_d2;

		@DataDef(precision = 6)
		public QDecimal £h80o_h2;

		@DataDef(length = 1)
		public QCharacter £h80o_sd;

		@DataDef(precision = 9)
		public QDecimal £h80o_mf;

		@DataDef(precision = 9)
		public QDecimal £h80o_mw;

		@DataDef(precision = 9)
		public QDecimal £h80o_mr;

		@DataDef(length = 20000, varying = true)
		public QCharacter £h80o_co;
	}

	// system
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// parameters
	@DataDef(length = 32000)
	public ua3H80DI £h80di;

	@DataDef(length = 32000)
	public ua3H80DO £h80do;

	@DataDef(length = 10)
	public QCharacter £h80pg;

	@DataDef(length = 1)
	public QCharacter £h80lc;

	public void £h80() {
		// default program when none is given
		if (£h80pg.eq(" ")) {
			£h80pg.eval("B£H80G");
		}

		// The one-character £h80lc is appended to the trimmed name; for example, a blank £h80pg
		// with £h80lc set to A calls B£H80GA.
		£h80pg.eval(£h80pg.qTrim().s() + £h80lc.s());

		qRPJ.qCall(£h80pg.s(), new QData[] { £h80di, £h80do });

		// The indicators are set only after the called program returns, so the caller sees that
		// program's values.
		qRPJ.qIN.get(35).eval(£h80do.£h80o_35);
		qRPJ.qIN.get(36).eval(£h80do.£h80o_36);

		// return
		£h80pg.clear();
		£h80lc.clear();
	}

}
