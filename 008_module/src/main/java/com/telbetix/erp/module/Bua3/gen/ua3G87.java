/*
 * Calls one of two programs depending on whether £g87bh in the input structure is blank. It passes
 * function, method, three returned text fields, two flags, the input structure and the output
 * structure. The text fields and flags are reset before the call, and the flags are copied into
 * global indicators 35 and 36 after it. The name of the program actually called is kept in £ggpnp,
 * and if qError reports a failure, B£GGP0 is called once with that name and blank texts.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G87")
public class ua3G87 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * £g87bh in this structure chooses between B£G87G and B£G87GB.
	 */
	@DataDef(initialized = true, length = 1024)
	public ua3G87IDS £g87ids;

	@DataDef(length = 1024)
	public ua3G87ODS £g87ods;

	@DataDef(length = 10)
	public QCharacter £g87fu;

	@DataDef(length = 10)
	public QCharacter £g87me;

	@DataDef(length = 7)
	public QCharacter £g87ms;

	@DataDef(length = 10)
	public QCharacter £g87fi;

	@DataDef(length = 2)
	public QCharacter £g87cm;

	/**
	 * Flags without a DataDef; they are switched off before each call and copied into indicators
	 * 35 and 36 afterwards.
	 */
	public QIndicator £g8735;

	public QIndicator £g8736;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g87() {
		if (£g87ids.£g87bh.eq(Specials.BLANKS)) {
			£g87ms.eval(Specials.BLANKS);
			£g87fi.eval(Specials.BLANKS);
			£g87cm.eval(Specials.BLANKS);
			£g8735.eval(Specials.OFF);
			£g8736.eval(Specials.OFF);
			qRPJ.qCall("B£G87G", new QData[] { £g87fu, £g87me, £g87ms, £g87fi, £g87cm, £g8735, £g8736, £g87ids, £g87ods },
					"E");
			qRPJ.qIN.get(36).eval(£g8736);
			qRPJ.qIN.get(35).eval(£g8735);
			// Set after the call, so the error report below names the program that was just
			// called.
			£ggpnp.eval("B£G87G");

		} else {
			£g87ms.eval(Specials.BLANKS);
			£g87fi.eval(Specials.BLANKS);
			£g87cm.eval(Specials.BLANKS);
			£g8735.eval(Specials.OFF);
			£g8736.eval(Specials.OFF);
			qRPJ.qCall("B£G87GB", new QData[] { £g87fu, £g87me, £g87ms, £g87fi, £g87cm, £g8735, £g8736, £g87ids, £g87ods },
					"E");
			qRPJ.qIN.get(36).eval(£g8736);
			qRPJ.qIN.get(35).eval(£g8735);
			// Same role as on the blank path, but holding the alternate program's name.
			£ggpnp.eval("B£G87GB");
		}
		// A failed call is reported through B£GGP0
		if (qRPJ.qError().b()) {
			£ggptp.eval(Specials.BLANKS);
			£ggppa.eval(Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", £ggpnp, £ggptp, £ggppa);
		}
	}

	/**
	 * The character subfields add up to 587 positions, with the 3-digit decimal £g87co declared
	 * last.
	 */
	public static class ua3G87IDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g87sn;

		@DataDef(length = 26)
		public QCharacter £g87sj;

		@DataDef(length = 10)
		public QCharacter £g87sb;

		@DataDef(length = 10)
		public QCharacter £g87wl;

		@DataDef(length = 10)
		public QCharacter £g87ws;

		@DataDef(length = 500)
		public QCharacter £g87ph;

		@DataDef(length = 10)
		public QCharacter £g87oq;

		@DataDef(length = 10)
		public QCharacter £g87lq;

		@DataDef(length = 1)
		public QCharacter £g87bh;

		@DataDef(precision = 3)
		public QDecimal £g87co;

	}

	public static class ua3G87ODS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g87xx;

	}

}
