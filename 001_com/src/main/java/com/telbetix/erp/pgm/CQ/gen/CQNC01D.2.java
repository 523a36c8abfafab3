/*
 * Runs a screen dialog on display format FMT3, shown either directly from the display file or,
 * when the job type in £Mub.£inzds.£inzjt is "L", through the £Uia adapter with every field copied
 * into £ufmt3 before the call and back afterwards. _main runs setup calls, then loops on the
 * function key in dssf01.£key until F09 or F12. F16 (with indicator 14 on) goes to upd3, F05
 * refreshes through prd3, and any other key is checked by ctf3 and may lead to upd3. Called
 * routines ask for an early exit by setting £mu_cqnc01d_goto to "££FINE" or "G9MAIN", which _main
 * turns into qJump calls to the matching labels. £inizi prepares the adapter, opens the display
 * for job type "I" and stores an authorization result in svau1.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQNC01DV;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {

	/**
	 * Jump targets for qJump and qLabel; _main places labels only for G9MAIN and ££FINE.
	 */
	public enum TAG {G9ALDA, G9PRD3, G8CTF3, G9MAIN, ££FINE, G9ESE, G9CTF6, G9CTF4, G9CTF3, S1WIN4, NO_ORD, G9UPD3}

	private @Inject RPJProgramSupport qRPJ;
	protected @Inject MuModule £Mub;
	private @Inject BaseModule £B£;
	private @Inject ua3DMS £Dms;
	private @Inject UserAuthorization £Aua;
	private @Inject DateTimeStampProgram £G29;
	private @Inject KeyModule £Key;
	private @Inject ua3UIA £Uia;
	private @Inject ua3NST £Nst;

	/**
	 * Chained by w$tinc and w$nudo after the G9MAIN label; the chain sets indicator 52, which
	 * decides whether note() runs.
	 */
	protected transient @FileDef(info = "dsrn01") QKSDataSet<CQNCOG1L> cqnco1;

	protected transient QRRDataSet<CQNCOG0F> cqncogr;

	/**
	 * userOpen means the program opens this file itself; £inizi opens it only when the job type is
	 * "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNC01DV> cqnc01dv;

	// Variables
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> svau1;

	@DataDef(length = 100) private CqDataStruct cqç$ds;
	@DataDef(length = 100) private CQD$DS cqd$ds;
	@DataDef(length = 100) private BgDataStruct b£g$ds;
	private DSSF01 dssf01;
	/**
	 * Flat image of the FMT3 fields exchanged with the £Uia adapter; £rprf1 is also set here
	 * before note().
	 */
	@DataDef(initialized = true) private FormatDataStruct £ufmt3;
	private CQNCOG0F cqncog;
	@DataDef(length = 200) private DSXGES dsxges;

	/**
	 * Exit signal: a routine stores "££FINE" or "G9MAIN" and _main jumps to that label; it is
	 * cleared before each call so an old value cannot trigger a jump.
	 */
	@DataDef(length = 10) private QCharacter £mu_cqnc01d_goto;
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	@DataDef(length = 1)  private QCharacter xdecr3;

	// Parameters
	@DataDef(length = 7)  private QCharacter u$rtc;
	/**
	 * Overwritten on exit with the record's nçnnoc when indicator 11 or 13 is on and the last key
	 * was not F12.
	 */
	@DataDef(length = 15) private QCharacter u$nudo;
	@DataDef(length = 3)  private QCharacter u$tinc;
	/**
	 * Entry parameter order, from _params, is $a, u$tinc, u$nudo, $cmd, u$rtc; $a is set to 12
	 * when the chain after G9MAIN turns on indicator 52.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal $a;
	/**
	 * Holds the last function key read, so the caller can see which key closed the screen.
	 */
	@DataDef(length = 2)  private QCharacter $cmd;

	@DataDef(length = 12) private QCharacter $$tier;
	@DataDef(length = 12) private QCharacter $$tiem;
	@DataDef(length = 1)  private QCharacter ççwin;

	@DataDef(length = 10) private QCharacter xxfunz;

	/**
	 * Calls B£P004 with fixed "INF" and "LCK" values, the caller's mode and a one-character flag,
	 * and returns that flag as an indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class P004Procedure {
		private @Inject RPJProcedureSupport procedureSupport;
		private @Inject RPJDisplaySupport displaySupport;

		// Prototype parameters
		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter p004Mode;
		@DataDef(length = 1)
		private QCharacter p004Flag;

		public QIndicator qExec(String xMode) {
			p004Fu.eval("INF");
			p004Me.eval("LCK");
			p004Mode.eval(xMode);
			// The flag is reset before each call so the result never carries over from a previous
			// call.
			p004Flag.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData [] { p004Fu, p004Me, p004Mode, p004Flag });

			return qRPJ.qCast(p004Flag);
		}
	}

	@DataDef(length = 6)               private QCharacter £esmpr;
	@DataDef(length = 35)              private QCharacter £esmds;
	@DataDef(length = 1)               private QCharacter £esmrc;
	@DataDef(precision = 11, packed = true)          private QDecimal £mu_£ifesm_1;
	@DataDef(length = 10)              private QCharacter £ggpnp;
	@DataDef(length = 10)              private QCharacter £ggptp;
	@DataDef(length = 100)             private QCharacter £ggppa;

	public @Inject transient P004Procedure p_£p004;

	// Program
	@Entry
	public QData [] _params() {
		return new QData [] { $a, u$tinc, u$nudo, $cmd, u$rtc };
	}

	/**
	 * Binds the procedure on the first call only and reuses the same instance afterwards.
	 */
	public QIndicator p_£p004(String xMode) {
		if (p_£p004 == null)
			p_£p004 = (P004Procedure)qRPJ.bindProcedure(this, P004Procedure.class);

		return p_£p004.qExec(xMode);
	}

	@Main
	public void _main() {

		£mu_cqnc01d_goto.clear();
		imp1();

		£mu_cqnc01d_goto.clear();
		prd3();
		if (£mu_cqnc01d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_cqnc01d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Sets £g29me to "DEF" before indi() and vercom() run.
		£G29.£g29me.movel("DEF", true);
		indi();
		vercom();

		// Show FMT3 directly, or through the UI adapter when the job type is "L"
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqnc01dv.get().fmt3.show();
		} else {
			// The adapter key is cleared to twenty blanks, and the adapter is told the format id
			// "FMT3" and type "R".
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$tinc00.movel(dsxges.w$tinc);
			£ufmt3.w$nudo00.movel(dsxges.w$nudo);
			£ufmt3.w$aco100.movel(dsxges.w$aco1);
			£ufmt3.w$aco200.movel(dsxges.w$aco2);
			£ufmt3.w$aco300.movel(dsxges.w$aco3);
			£ufmt3.w$dcod00.movel(dsxges.w$dcod);
			£ufmt3.w$dgra00.movel(cqnc01dv.get().w$dgra);
			£ufmt3.w$dcoc00.movel(dsxges.w$dcoc);
			£ufmt3.w$dpro00.movel(dsxges.w$dpro);
			£ufmt3.t$kyc100.movel(b£g$ds.t$kyc1);
			£ufmt3.t$par100.movel(b£g$ds.t$par1);
			£ufmt3.t$kyc200.movel(b£g$ds.t$kyc2);
			£ufmt3.t$par200.movel(b£g$ds.t$par2);
			£ufmt3.t$kyc300.movel(b£g$ds.t$kyc3);
			£ufmt3.t$par300.movel(b£g$ds.t$par3);
			£ufmt3.t$cqçi00.movel(cqç$ds.t$cqçi);
			£ufmt3.t$scau00.movel(cqd$ds.t$scau);
			£ufmt3.$$tier00.movel($$tier);
			£ufmt3.$$tiem00.movel($$tiem);
			// The whole £ufmt3 image goes into £uiad1 with operation EXFMT, and the reply is
			// copied back field by field; a field added to FMT3 must be added in both directions
			// here and in the matching block inside the loop.
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
			dsxges.w$tinc.movel(£ufmt3.w$tinc00);
			dsxges.w$nudo.movel(£ufmt3.w$nudo00);
			dsxges.w$aco1.movel(£ufmt3.w$aco100);
			dsxges.w$aco2.movel(£ufmt3.w$aco200);
			dsxges.w$aco3.movel(£ufmt3.w$aco300);
			dsxges.w$dcod.movel(£ufmt3.w$dcod00);
			cqnc01dv.get().w$dgra.movel(£ufmt3.w$dgra00);
			dsxges.w$dcoc.movel(£ufmt3.w$dcoc00);
			dsxges.w$dpro.movel(£ufmt3.w$dpro00);
			b£g$ds.t$kyc1.movel(£ufmt3.t$kyc100);
			b£g$ds.t$par1.movel(£ufmt3.t$par100);
			b£g$ds.t$kyc2.movel(£ufmt3.t$kyc200);
			b£g$ds.t$par2.movel(£ufmt3.t$par200);
			b£g$ds.t$kyc3.movel(£ufmt3.t$kyc300);
			b£g$ds.t$par3.movel(£ufmt3.t$par300);
			cqç$ds.t$cqçi.movel(£ufmt3.t$cqçi00);
			cqd$ds.t$scau.movel(£ufmt3.t$scau00);
			$$tier.movel(£ufmt3.$$tier00);
			$$tiem.movel(£ufmt3.$$tiem00);
		}

		((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
		// Captures the key from the first display so $cmd is set even if the loop body never runs.
		$cmd.movel(dssf01.£key);

		// Loop on the screen until F09 or F12
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f09.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// F16 counts only while indicator 14 is on; after upd3 the loop ends at once.
			if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)
					&& dssf01.£key.eq(£Key.£f16.byteValue())) {
				upd3();
				break;
			}
			// F05 turns indicator 10 on, which keeps the exit tests below from ending this pass,
			// and it calls ripcrn first when indicator 11 or 13 is on.
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
					ripcrn();
				}
				£mu_cqnc01d_goto.clear();
				prd3();
				if (£mu_cqnc01d_goto.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (£mu_cqnc01d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				£mu_cqnc01d_goto.clear();
				ctf3();
				if (£mu_cqnc01d_goto.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (£mu_cqnc01d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// After ctf3, with both 60 and 10 off, the loop ends; upd3 runs first only when
				// indicator 15 is off.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)) {
						upd3();
					}
					break;
				}
			}
			// Leaves without an update when 60 and 10 are off, indicator 15 is on and the key is
			// not F04.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.ne(£Key.£f04.byteValue())
					&& ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// esespe is called with function "IND", then ççwin is blanked and the indicators are
			// refreshed before the screen is shown again.
			xxfunz.movel("IND", true);
			esespe();
			ççwin.movel(RPJProgramSupport.Specials.BLANK);
			indi();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqnc01dv.get().fmt3.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt3.w$tinc00.movel(dsxges.w$tinc);
				£ufmt3.w$nudo00.movel(dsxges.w$nudo);
				£ufmt3.w$aco100.movel(dsxges.w$aco1);
				£ufmt3.w$aco200.movel(dsxges.w$aco2);
				£ufmt3.w$aco300.movel(dsxges.w$aco3);
				£ufmt3.w$dcod00.movel(dsxges.w$dcod);
				£ufmt3.w$dgra00.movel(cqnc01dv.get().w$dgra);
				£ufmt3.w$dcoc00.movel(dsxges.w$dcoc);
				£ufmt3.w$dpro00.movel(dsxges.w$dpro);
				£ufmt3.t$kyc100.movel(b£g$ds.t$kyc1);
				£ufmt3.t$par100.movel(b£g$ds.t$par1);
				£ufmt3.t$kyc200.movel(b£g$ds.t$kyc2);
				£ufmt3.t$par200.movel(b£g$ds.t$par2);
				£ufmt3.t$kyc300.movel(b£g$ds.t$kyc3);
				£ufmt3.t$par300.movel(b£g$ds.t$par3);
				£ufmt3.t$cqçi00.movel(cqç$ds.t$cqçi);
				£ufmt3.t$scau00.movel(cqd$ds.t$scau);
				£ufmt3.$$tier00.movel($$tier);
				£ufmt3.$$tiem00.movel($$tiem);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
				dsxges.w$tinc.movel(£ufmt3.w$tinc00);
				dsxges.w$nudo.movel(£ufmt3.w$nudo00);
				dsxges.w$aco1.movel(£ufmt3.w$aco100);
				dsxges.w$aco2.movel(£ufmt3.w$aco200);
				dsxges.w$aco3.movel(£ufmt3.w$aco300);
				dsxges.w$dcod.movel(£ufmt3.w$dcod00);
				cqnc01dv.get().w$dgra.movel(£ufmt3.w$dgra00);
				dsxges.w$dcoc.movel(£ufmt3.w$dcoc00);
				dsxges.w$dpro.movel(£ufmt3.w$dpro00);
				b£g$ds.t$kyc1.movel(£ufmt3.t$kyc100);
				b£g$ds.t$par1.movel(£ufmt3.t$par100);
				b£g$ds.t$kyc2.movel(£ufmt3.t$kyc200);
				b£g$ds.t$par2.movel(£ufmt3.t$par200);
				b£g$ds.t$kyc3.movel(£ufmt3.t$kyc300);
				b£g$ds.t$par3.movel(£ufmt3.t$par300);
				cqç$ds.t$cqçi.movel(£ufmt3.t$cqçi00);
				cqd$ds.t$scau.movel(£ufmt3.t$scau00);
				$$tier.movel(£ufmt3.$$tier00);
				$$tiem.movel(£ufmt3.$$tiem00);
			}
			// Refreshed after each display, so $cmd always holds the key that ended the loop.
			$cmd.movel(dssf01.£key);
		}

		// Both the normal loop exit and a "G9MAIN" request from a routine arrive here.
		qRPJ.qLabel(TAG.G9MAIN);

		// Only when indicator 39 is on together with 11 or 13 is the record looked up again; if
		// the chain turns 52 on, $a becomes 12 and note() runs with £rprf1 set to "AC".
		if ((((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))
				&& ((QIndicator) qRPJ.qIN.get(39)).eq(RPJProgramSupport.Specials.ON)) {
			cqnco1.chain(new QBufferedData[]{dsxges.w$tinc, dsxges.w$nudo},
					(QIndicator) qRPJ.qIN.get(52));
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(12);
				£ufmt3.£rprf1.movel("AC");
				note();
			}
		}

		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			// With F12 the cqncog values are not passed back; ripcrn runs instead, otherwise the
			// record's number and type go back through u$nudo and u$tinc.
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				ripcrn();
			} else {
				u$nudo.eval((QString) cqncog.nçnnoc);
				u$tinc.eval((QString) cqncog.nçtinc);
			}
		}

		// Releases the lock held on the cqncogr record before the program ends.
		cqncogr.unlock();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// A jump to ££FINE skips the unlock and the LR setting above, so the adapter close below
		// runs only when LR is already on.
		qRPJ.qLabel(TAG.££FINE);

		// Close the UI adapter session on exit
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// Sets adapter type "L" and calls £uia to end the adapter session, and only for
				// job type "L" when £uiano is not "1".
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Resets the adapter and names CQNC01DV as its display file before anything else is prepared.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQNC01DV", true);
		£Uia.£uiads.£uialv.eval("21593418112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqnc01dv.open();
		}

		// £iniztr runs only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("05.01", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// xdecr3 becomes "Z" when the program name in £pdsnp is not "CQNC01D", and a blank
		// otherwise.
		if (£Mub.£mu_£pds_1.£pdsnp.ne("CQNC01D")) {
			xdecr3.movel("Z");
		} else {
			xdecr3.movel(" ");
		}

		£Dms.£dmsvs.movel("V");

		// Fills the £Nst fields with the program name and the fixed values "TA", "CQ§" and "NC".
		£Nst.£nstpg.movel(£Mub.£mu_£pds_1.£pdsnp);

		£Nst.£nstto.movel("TA");

		£Nst.£nstpo.movel("CQ§", true);

		£Nst.£nstt1.movel("NC");

		£Aua.£auaut.movel(£Mub.£pdsnu);

		// The authorization object is the document type passed in u$tinc, checked for the current
		// user from £pdsnu.
		£Aua.£auaaz.movel(u$tinc, true);

		£Aua.£auara.movel("CQNC01_S", true);

		// Appends with zero blanks between, so the authorization code becomes "CQNC01_SVI".
		£Aua.£auara.cat("VI", (int)0);

		£Aua.£auacs.movel("S");

		// Authorization check; the result fills the saved indicators
		£Aua.£auac1();

		svau1.eval(£Aua.£au1);

	}
}
