package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E401IV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E401I")
public class C5E401I extends RPJProgram {

	@Inject
	protected ua3MUB £Mub;

	@Inject
	protected ua3MDV £Mdv;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E401IV> c5e401iv;

	@DataDef(length = 10)
	private QCharacter £mu_c5e401i_goto;

	@DataDef(precision = 8, packed = true)
	private QDecimal xc52dw;
	@DataDef(length = 1)
	private QCharacter p$attd;

	private QIndicator xcpmode;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	private QCharacter çc52fu;
	@DataDef(length = 10)
	private QCharacter çc52me;
	@DataDef(length = 2)
	private QCharacter çc52tp;
	@DataDef(length = 10)
	private QCharacter çc52pa;
	@DataDef(length = 15)
	private QCharacter çc52cd;

	@DataDef(length = 7)
	private QCharacter çc52ms;

	@DataDef(length = 10)
	private QCharacter çc52fi;
	@DataDef(length = 45)
	private QCharacter çc52va;
	@DataDef(length = 2)
	private QCharacter çc52cm;
	@DataDef(length = 1)
	private QCharacter çc5235;
	@DataDef(length = 1)
	private QCharacter çc5236;
	@DataDef(precision = 10, packed = true)
	private QDecimal çc52nr;
	@DataDef(length = 2000)
	private QCharacter çc52re;

	@DataDef(length = 10)
	private QCharacter xc52co;

	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3UIA £Uia;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@Inject
	private ua3C54 £C54;
	
	@Procedure(name = "PR_DEC")
	protected class PR_DEC {

		@Inject
		private RPJProcedureSupport qPRO;

		@SuppressWarnings("unused")
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3DEC £Dec;

		@Inject
		private ua3MUB £Mub;

		@Inject
		private ua3Bua3 £B£;

		@Inject
		private ua3FUN £Fun;

		@Inject
		private ua3DMS £Dms;

		public QCharacter qExec(String xdectp, String xdecpa, String xdeccd) {

			£Dec.£dectp.movel(xdectp, true);
			£Dec.£decpa.movel(xdecpa, true);
			£Dec.£deccd.movel(xdeccd, true);
			£Dec.£dec();
			return £Dec.£decde;
		}

	}

	@Inject
	public transient PR_DEC pr_dec;

	// Jump targets of the main flow
	public enum TAG {
		G9CTRMODREG,
		G9CPYDOC,
		G9MAIN,
		S1MODDOC,
		G9CTF1,
		G9CTRRAT,
		G9IMMDOC,
		G9VISDOC,
		G9BRES,
		G9MODDOC,
		S1MAIN
	}

	/**
	 * Positional parameter list; the order must match the caller's, so entries can't be reordered
	 * or removed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çc52fu, çc52me, çc52tp, çc52pa,
				çc52cd, £C52.£c52ds, £C52.£c52d1, çc52ms, çc52fi,
				çc52va, çc52cm, çc5235, çc5236, çc52nr, çc52re };
	}

	/**
	 * Binds the procedure on first use only, then reuses it.
	 */
	public QCharacter pr_dec(String xdectp, String xdecpa, String xdeccd) {
		if (pr_dec == null) {
			pr_dec = (C5E401I.PR_DEC) qRPJ.bindProcedure(this, PR_DEC.class);
		}

		return pr_dec.qExec(xdectp, xdecpa, xdeccd);
	}

	/**
	 * Runs after _main and hands indicator 35 back to the caller through çc5235.
	 */
	@PostMain
	public void _exit() {
		çc5235.eval(qRPJ.qIN.get(35));

	}

	@Main
	public void _main() {

		£mu_c5e401i_goto.clear();

		£mu_c5e401i_goto.clear();

		// imp1 may request a jump through £mu_c5e401i_goto, as mode "23" does when its read fails.
		imp1();

		if (£mu_c5e401i_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_c5e401i_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.S1MAIN);
		// "12" and "14" share moddoc, "13" and "17" share cpydoc; any other code falls through to
		// visdoc.
		if (çc52me.eq("11")) {
			£mu_c5e401i_goto.clear();
			immdoc();
			if (£mu_c5e401i_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (£mu_c5e401i_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);

		} else if (çc52me.eq("12"))
			moddoc();
		else if (çc52me.eq("13") || çc52me.eq("17"))
			cpydoc();
		else if (çc52me.eq("14")) {
			moddoc();
		} else
			visdoc();

		// Indicator 35 is recomputed here from çc52ms alone, overriding whatever the routines left
		// in it.
		qRPJ.qLabel(TAG.G9MAIN);

		if (çc52ms.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Normalises the mode, so "21" becomes "11" and "23" becomes "13", then sets one mode
	 * indicator and ££cont from the final code.
	 */
	public void imp1() {

		if (this.£Mub.£inzds.£inzjt.eq("I")
				|| this.£Mub.£inzds.£inzjt.eq("L")) {

			// For job types "I" and "L" the display is closed; only "I" reopens it, so under "L"
			// it stays closed.
			c5e401iv.close();

			if (this.£Mub.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B£SFON", new QData[0]);
			}

			£Uia.£uiads.£uiafi.movel("C5E401IV", true);
			£Uia.£uiads.£uialv.eval("21204321022017");

			if (this.£Mub.£inzds.£inzjt.eq("I")) {
				c5e401iv.open();
			}

		}

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);

		çc52cm.clear();

		çc52ms.clear();

		çc52fi.clear();

		xcpmode.movel(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(99).movel(RPJProgramSupport.Specials.OFF);

		£C52.£c52ds.£c52mo.clear();

		£C54.£c54dw.w$prog.clear();

		// Mode "21" is handled as insert "11" with £c52mo "1" and indicator 99 on.
		if (çc52me.eq("21")) {
			çc52me.movel("11", true);

			£C52.£c52ds.£c52mo.movel("1", true);

			qRPJ.qIN.get(99).movel("1", true);
		} else {

			if (çc52me.eq("23")) {

				£C52.£c52fu.movel("LET", true);

				£C52.£c52me.clear();

				£C52.£c52tp.movel("E4", true);

				£C52.£c52pa.clear();

				£C52.£c52cd.movel(çc52cd, true);

				£C52.£c52();

				// Indicator 35 on after £c52 means the read did not succeed, so leave before the
				// mode indicators are set and resume at G9MAIN.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c5e401i_goto.eval("G9MAIN");
					return;
				} 

				c5treg.movel(£C52.£c52re, true);
				
				£C54.£c54dw.w$prog.movel(c5treg.t5prog, true);
				
				£C54.£c54dw.w$treg.movel(c5treg.t5treg, true);
				
				£C54.£c54dw.w$tpog.movel(c5treg.t5tpog, true);
				
				£C54.£c54dw.w$cdog.movel(c5treg.t5cdog, true);
				
				if ((c5treg.t5divi.ne("") && p$attd.ne(""))) {
					£G00.£g00ds.£g00dv.movel(c5treg.t5divi, true);
				} 
				
				// Continue as a copy ("13") seeded from the record just read; xcpmode and
				// indicator 89 mark this case.
				çc52me.movel("13", true);
				
				xcpmode.movel(RPJProgramSupport.Specials.ON);
				
				qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (çc52me.eq("11")) {
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
		}

		if (çc52me.eq("12")) {
			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
		}

		if (çc52me.eq("13")) {
			qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.OFF);
		}

		if (çc52me.eq("14")) {
			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
		}

		if (çc52me.eq("15")) {
			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);
		}

		if (çc52me.eq("17")) {
			qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);
		}

		// Only indicators 11 to 15 feed ££cont, so mode "17" leaves it blank.
		£Mub.££cont.clear();

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("11", true);
		}

		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("12", true);
		}

		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("13", true);
		}

		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("14", true);
		}

		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("15", true);
		}

		// Runs for every mode except "11", including after "23", so w$prog ends as çc52cd there
		// too and the t5prog value is replaced.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {

			£C54.£c54dw.w$prog.movel(çc52cd, true);
		}

		xc52co.movel(£C52.£c52ds.£c52co, true);

		// The 8 positions from 118 of £c52ds decide whether £c52dw is copied or xc52dw is cleared.
		if (£C52.£c52ds.qSubst(118, 8).ne("")) {
			xc52dw.eval(£C52.£c52ds.£c52dw);
		} else {
			xc52dw.clear();
		}
	}

}
