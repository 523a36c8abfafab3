/*
 * Runs a program whose name is 'WFWFF0' joined with the suffix in £wfflc. It passes the function,
 * method, message, file and command fields, two flag fields, the wfprom record and the input and
 * output structures. A flag in the base module's parameter structure decides whether indicator 37
 * goes along with that call. If indicator 37 ends up on, B£GGP0 is called once with the program
 * name. Finally the returned flags £wff35 and £wff36 are copied to indicators 35 and 36, and the
 * suffix is blanked so each call must set it again.
 */
package com.telbetix.erp.module.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFPROM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*
 * WF Parameters
 */
@Module(name = "£WFF")
public class ua3WFF {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	/**
	 * Source of the paramsDs flag that decides how the program is called.
	 */
	@Inject
	private BaseModule bua3Module;

	// File descriptions
	public WFPROM0F wfprom;

	// Variable definitions
	@DataDef(length = 10)
	public QCharacter £wfffu;
	@DataDef(length = 10)
	public QCharacter £wffme;
	@DataDef(length = 7)
	public QCharacter £wffms;
	@DataDef(length = 10)
	public QCharacter £wfffi;
	@DataDef(length = 2)
	public QCharacter £wffcm;
	@DataDef(length = 1)
	public QCharacter £wff35;
	@DataDef(length = 1)
	public QCharacter £wff36;
	/**
	 * Input structure for the called program, with the subfields declared in ua3WFFDI.
	 */
	@DataDef(length = 1000)
	public ua3WFFDI £wffdi;
	@DataDef(length = 2000)
	public ua3WFFDO £wffdo;
	@DataDef(length = 10)
	public QCharacter £wffpg;
	@DataDef(length = 1)
	public QCharacter £wfflc;
	/**
	 * Counter of the B£GGP0 loop, reset to 1 each time that block runs.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£wff_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// Data structure definitions
	public static class ua3WFFDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £wffni;
		@DataDef(length = 10)
		public QCharacter £wffnp;
		@DataDef(length = 2)
		public QCharacter £wfftp;
		@DataDef(length = 10)
		public QCharacter £wffpa;
		@DataDef(length = 15)
		public QCharacter £wffcd;
		@DataDef(length = 3)
		public QCharacter £wffti;
		@DataDef(length = 1)
		public QCharacter £wffmo;
		@DataDef(precision = 8)
		public QDecimal £wffdp;
		@DataDef(precision = 6)
		public QDecimal £wffhp;
		@DataDef(precision = 4)
		public QDecimal £wffgb;
		@DataDef(precision = 2)
		public QDecimal £wffhb;
		@DataDef(precision = 2)
		public QDecimal £wffmb;
	}
	/**
	 * Declares no subfields, so here the 2000-byte output is only handed on as one block.
	 */
	public static class ua3WFFDO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Execution section
	public void £wff() {

		// Both flags start at '0' so a value left from an earlier call cannot turn indicators 35
		// or 36 on when the called program leaves them alone.
		£wff35.movel("0");
		£wff36.movel("0");

		// Program to call: 'WFWFF0' followed by the suffix
		£wffpg.cat("WFWFF0", £wfflc, 0, true);

		// With the flag at '1', indicator 37 goes to qCall as an extra argument and its value
		// afterwards decides the B£GGP0 block; otherwise 37 is forced off before a call that does
		// not receive it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall(£wffpg.s(), new QData[] { £wfffu, £wffme, £wffms, £wfffi, £wffcm, £wff35, £wff36, wfprom,
					£wffdi, £wffdo }, (QIndicator) qRPJ.qIN.get(37));
		} else {

			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			qRPJ.qCall(£wffpg.s(), new QData[] { £wfffu, £wffme, £wffms, £wfffi, £wffcm, £wff35, £wff36, wfprom,
					£wffdi, £wffdo });
		}

		£wfflc.movel(Specials.BLANKS);

		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {

			// * Gestione N operazioni automatiche
			£mu_£wff_1.eval(1);

			// The counter starts at 1 and the test is le(1), so the body runs at most once: after
			// one pass it is 2 and the loop stops; it also ends at once when qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_£wff_1.le(1)) {

				// B£GGP0 gets the name of the program just called, with blank type and parameter
				// fields.
				£ggpnp.eval(£wffpg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£wff_1.plus(1);
			}
		}

		// * End gestione N operazioni automatiche
		if (£wff35.eq(Specials.ON))
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);

		if (£wff36.eq(Specials.ON))
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
	}
}
