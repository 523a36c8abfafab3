/*
 * Filters records of the C5RATE0F layout against a block of lower and upper limits passed by the
 * caller, and reports the outcome in funStatus. Each call first copies the 4000-byte record buffer
 * into c5rate, then acts on funCode: INZ fills default limits, POS copies lower limits into empty
 * fields of the record and hands it back, and a blank code tests the record. The test runs przlim,
 * which compares each limited field with its bounds and sends limits starting with '_' to the G40
 * module through ctrlis, then verfin for rejected records. ctrlis keeps its last inputs and result
 * in instance fields across calls, so a repeated identical check skips the module call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

/**
 * Single program whose entry parameters are bound by _params and whose work starts at _main; every
 * routine reads and writes the same shared fields rather than passing values.
 */
@Program(name = "C5RATE0F_P")
public class C5RATE0F_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G40 g40Module;
	
	/**
	 * Targets for qRPJ.qJump; each label is placed at the end of its routine, so a jump skips the
	 * remaining checks and whatever status assignment comes after them.
	 */
	public enum TAG { G9PRZL, G9VERF }
	
	@DataDef(value = "C5RATE0F_P", length = 10)
	private QCharacter progName;
	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter srcName;
	/**
	 * Typed view of the current record; imp1 fills it from dsreco on each call, and poscam copies
	 * it back only when a field was changed.
	 */
	private C5RATE0F c5rate;
	/**
	 * Limits supplied by the caller, 500 bytes; fields prefixed ui are lower bounds, uf upper
	 * bounds, ut type strings, and inzcam may rewrite the upper bounds in place.
	 */
	@DataDef(length = 500)
	private RRPARM rrparm;
	/**
	 * Raw record buffer shared with the caller; it is the source of c5rate on entry and the place
	 * where a positioned record is returned.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

//	Indicators
	private QIndicator indicator35;

	/**
	 * Type, parameter, code and limit of the last G40 check, kept so ctrlis can reuse its result.
	 */
	@DataDef(length = 2)
	private QCharacter prev40Tp;
	@DataDef(length = 10)
	private QCharacter prev40Pa;
	@DataDef(length = 15)
	private QCharacter prev40Cd;
	@DataDef(length = 15)
	private QCharacter prev40Mv;
	/**
	 * One character holding the first position of funMember during inzcam; the value "1" keeps the
	 * caller's date and amount ranges.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 10)
	private QCharacter dmsRel;
	@DataDef(length = 10)
	private QCharacter dmsPt;

//	10  Funzione Codice funzione.
	@DataDef(length = 10)
	private QCharacter funCode;
//	10  Funzione Membro.
	@DataDef(length = 10)
	private QCharacter funMember;
//	7  Funzione Stato.
	@DataDef(length = 7)
	private QCharacter funStatus;

//	Main entry
	@Entry
	public QData[] _params() {
		// The order of this array is the order in which the caller passes the parameters; changing
		// it rebinds every parameter to a different field.
		return new QData[]{ 
						funCode, 
						funMember, 
						funStatus, 
						dsreco, 
						rrparm };
	}

	/**
	 * Runs imp1 on every call, so funStatus always starts blank and c5rate always mirrors the
	 * incoming buffer before any branch looks at them.
	 */
	@Main
	public void _main() {

//	Gestisce l'intero programma.

		imp1();

		// An funCode other than INZ, POS or blank does nothing further, and the caller gets back a
		// blank status.
		if (funCode.eq("INZ")) {
			inzcam();
		} else if (funCode.eq("POS")) {
			poscam();
		} else if (funCode.eq(BLANKS)) {
			// przlim leaves funStatus blank for an accepted record and "ITER" for a rejected one,
			// so verfin only runs for records that failed a limit.
			przlim();
			// verfin also needs a non-blank funMember, because it chooses which field decides the
			// stop from that value; with a blank member a rejected record keeps "ITER".
			if (funMember.ne(BLANKS) && funStatus.eq("ITER")) {
				verfin();
			}
		}

		// Set on at the single exit point, whichever branch ran.
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Must run before any dispatch: the later routines read fields only through c5rate, never from
	 * dsreco directly.
	 */
	public void imp1() {

//	Inizializzazioni iniziali  

		c5rate.movel(dsreco);
		// Clearing here means a status from a previous call never leaks into this one.
		funStatus.clear();
	}

	/**
	 * Widens empty upper limits so that a blank or zero bound never rejects records; lower bounds
	 * are left as given, since a blank lower bound already admits everything.
	 */
	public void inzcam() {

//	Inizializza i limiti dei parametri.

		indicator90.movel(funMember);

		// Each blank character upper bound becomes all nines, the top of the range for a compare
		// against the record field; for example a blank two-byte ufazie becomes "99".
		if (rrparm.ufazie.eq(BLANK))
			rrparm.ufazie.movel(qRPJ.qAll("9"));
		if (rrparm.ufdivi.eq(BLANK))
			rrparm.ufdivi.movel(qRPJ.qAll("9"));
		if (rrparm.ufeser.eq(BLANK))
			rrparm.ufeser.movel(qRPJ.qAll("9"));
		if (rrparm.uftprt.eq(BLANK))
			rrparm.uftprt.movel(qRPJ.qAll("9"));
		if (rrparm.uffl12.eq(BLANK))
			rrparm.uffl12.movel(qRPJ.qAll("9"));
		if (rrparm.uflive.eq(BLANK))
			rrparm.uflive.movel(qRPJ.qAll("9"));
		if (rrparm.ufstat.eq(BLANK))
			rrparm.ufstat.movel(qRPJ.qAll("9"));
		if (rrparm.ufidoj.eq(BLANK))
			rrparm.ufidoj.movel(qRPJ.qAll("9"));
		if (rrparm.uftppa.eq(BLANK))
			rrparm.uftppa.movel(qRPJ.qAll("9"));
		if (rrparm.ufcopa.eq(BLANK))
			rrparm.ufcopa.movel(qRPJ.qAll("9"));
		if (rrparm.ufcdor.eq(BLANK))
			rrparm.ufcdor.movel(qRPJ.qAll("9"));
		if (rrparm.ufnpro.eq(BLANK))
			rrparm.ufnpro.movel(qRPJ.qAll("9"));
		if (rrparm.ufcdog.eq(BLANK))
			rrparm.ufcdog.movel(qRPJ.qAll("9"));
		if (rrparm.ufcdoc.eq(BLANK))
			rrparm.ufcdoc.movel(qRPJ.qAll("9"));
		if (rrparm.ufndor.eq(BLANK))
			rrparm.ufndor.movel(qRPJ.qAll("9"));
		if (rrparm.ufvalu.eq(BLANK))
			rrparm.ufvalu.movel(qRPJ.qAll("9"));
		// When the first character of funMember is not "1", the date ranges are forced to zero
		// through all nines, discarding whatever the caller passed.
		if (indicator90.ne("1")) {
			rrparm.uidreg.eval(ZEROS);
			rrparm.ufdreg.eval(qRPJ.qAll("9"));
			rrparm.uiscad.eval(ZEROS);
			rrparm.ufscad.eval(qRPJ.qAll("9"));
			rrparm.uiddor.eval(ZEROS);
			rrparm.ufddor.eval(qRPJ.qAll("9"));
			// Both amount bounds are set to all zeros here; the zero test on ufimva further down
			// then turns the upper bound into all nines, so the net range is zero up to all nines.
			rrparm.uiimva.eval(qRPJ.qAll("0"));
			rrparm.ufimva.eval(qRPJ.qAll("0"));
			rrparm.uidtin.eval(ZEROS);
			rrparm.ufdtin.eval(qRPJ.qAll("9"));
		}
		// Runs whatever the member value, so an upper date left at zero by the caller is widened
		// as well, for example a ufdreg of 0 becomes 99999999.
		if (rrparm.ufdreg.eq(ZEROS))
			rrparm.ufdreg.movel(qRPJ.qAll("9"));
		if (rrparm.ufscad.eq(ZEROS))
			rrparm.ufscad.movel(qRPJ.qAll("9"));
		if (rrparm.ufddor.eq(ZEROS))
			rrparm.ufddor.movel(qRPJ.qAll("9"));
		// These two bounds are character fields tested against ZEROS, unlike the blank tests used
		// for the other character bounds above.
		if (rrparm.ufbanc.eq(ZEROS))
			rrparm.ufbanc.movel(qRPJ.qAll("9"));
		if (rrparm.ufraba.eq(ZEROS))
			rrparm.ufraba.movel(qRPJ.qAll("9"));
		// ufabcb is tested against BLANKS, the full-width form, while the neighbouring fields use
		// BLANK.
		if (rrparm.ufabcb.eq(BLANKS))
			rrparm.ufabcb.movel(qRPJ.qAll("9"));
		if (rrparm.ufimva.eq(ZEROS))
			rrparm.ufimva.movel(qRPJ.qAll("9"));
		if (rrparm.ufusin.eq(BLANK))
			rrparm.ufusin.movel(qRPJ.qAll("9"));
		if (rrparm.ufdtin.eq(ZEROS))
			rrparm.ufdtin.movel(qRPJ.qAll("9"));
		if (rrparm.uffl18.eq(BLANK))
			rrparm.uffl18.movel(qRPJ.qAll("9"));
	}

	/**
	 * Copies one lower limit into one record field chosen by funMember, only when that field is
	 * still empty, and returns the record with status "POSI"; a member not listed, or a field
	 * already filled, leaves the status blank and the buffer untouched.
	 */
	public void poscam() {

//	Posiziona il record.

		funStatus.clear();
		// Members are tested top to bottom and the first matching branch wins, so a member value
		// listed in two groups only ever reaches the earlier one.
		if (funMember.eq("0L01")) {
			// A lower bound whose first character is "_" is not copied, because przlim hands such
			// bounds to the G40 check rather than comparing them directly; for example uiidoj
			// "_ABC" leaves s5idoj blank and the status blank.
			if (c5rate.s5idoj.eq(BLANKS)
					&& rrparm.uiidoj.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
				c5rate.s5idoj.movel(rrparm.uiidoj, true);
				funStatus.eval("POSI");
			
			}
		} else if (funMember.eq("5L02")) {
			if (c5rate.s5tpoc.eq(BLANKS)) {
				c5rate.s5tpoc.movel(rrparm.uttpoc, true);
				funStatus.eval("POSI");
			}
		} else if (funMember.eq("5L03")) {
			if (c5rate.s5cdoc.eq(BLANKS)
					&& rrparm.uicdoc.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
				c5rate.s5cdoc.movel(rrparm.uicdoc, true);
				funStatus.eval("POSI");
			
			}
		} else if (funMember.eq("1L01")) {
			if (c5rate.s5tpor.eq(BLANKS)) {
				c5rate.s5tpor.movel(rrparm.uttpor, true);
				funStatus.eval("POSI");
			
			}
		} else if (funMember.eq("1L02")) {
			if (c5rate.s5cdor.eq(BLANKS)
					&& rrparm.uicdor.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
				c5rate.s5cdor.movel(rrparm.uicdor, true);
				funStatus.eval("POSI");
			
			}
		} else if (funMember.eq("2L01") || funMember.eq("3L01") || funMember.eq("4L04")
				|| funMember.eq("5L04") || funMember.eq("6L05") || funMember.eq("7L05")
				|| funMember.eq("8L04") || funMember.eq("AL01")) {
			// One branch serves several member values, because all of them start from the type
			// field s5tpog.
			if (c5rate.s5tpog.eq(BLANKS)) {
				c5rate.s5tpog.movel(rrparm.uttpog, true);
				funStatus.eval("POSI");
			
			}
		} else if (funMember.eq("2L02") || funMember.eq("3L02") || funMember.eq("4L05")
				|| funMember.eq("5L05") || funMember.eq("6L06") || funMember.eq("7L06")
				|| funMember.eq("8L05") || funMember.eq("AL02")) {
			if (c5rate.s5cdog.eq(BLANKS)
					&& rrparm.uicdog.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
				c5rate.s5cdog.movel(rrparm.uicdog, true);
				funStatus.eval("POSI");
			
			}
		} else if (funMember.eq("2L03")) {
			if (c5rate.s5ddor.eq(ZEROS)) {
				c5rate.s5ddor.movel(rrparm.uiddor, true);
				funStatus.eval("POSI");
			
			}
		} else if (funMember.eq("2L04")) {
			if (c5rate.s5ndor.eq(BLANKS)) {
				c5rate.s5ndor.movel(rrparm.uindor, true);
				funStatus.eval("POSI");
			
			}
		} else if (funMember.eq("2L05") || funMember.eq("1L03") || funMember.eq("3L03")
				|| funMember.eq("4L03") || funMember.eq("5L06") || funMember.eq("6L04")
				|| funMember.eq("7L05") || funMember.eq("8L06") || funMember.eq("AL03")) {
			// Date fields count as empty when they are zero rather than blank, so the test uses
			// ZEROS.
			if (c5rate.s5scad.eq(ZEROS)) {
				c5rate.s5scad.movel(rrparm.uiscad, true);
				funStatus.eval("POSI");
			
			}
		} else if (funMember.eq("4L02") || funMember.eq("5L01") || funMember.eq("6L01")
				|| funMember.eq("7L01")) {
			if (c5rate.s5azie.eq(BLANKS)) {
				c5rate.s5azie.movel(rrparm.uiazie, true);
				funStatus.eval("POSI");
			
			}
		} else if (funMember.eq("8L02")) {
			if (c5rate.s5tpro.eq(BLANKS)) {
				c5rate.s5tpro.movel(rrparm.uttpro, true);
				funStatus.eval("POSI");
			
			}
		} else if (funMember.eq("8L03")) {
			if (c5rate.s5tpro.eq(BLANKS)) {
				c5rate.s5tpro.movel(rrparm.uttpro, true);
				funStatus.eval("POSI");
			
			}
		} else if (funMember.eq("9L02")) {
			// Compared with the number 0 because s5dreg is numeric in this test.
			if (c5rate.s5dreg.eq(Integer.valueOf(0))) {
				c5rate.s5dreg.movel(rrparm.uidreg, true);
				funStatus.eval("POSI");
			}
		}
		// The record buffer is only rewritten when a field was actually seeded, so an unchanged
		// record is never copied back.
		if (funStatus.eq("POSI")) {
			dsreco.movel(c5rate);
		
		}
	}

	/**
	 * Tests the record against each pair of limits in order, jumping to G9PRZL at the first
	 * failure so funStatus stays "ITER"; only a record that passes every test reaches the line
	 * that clears the status.
	 */
	public void przlim() {

//	Verifica il rispetto dei limiti.

		funStatus.eval("ITER");
		// Plain bounds are compared as values in c5rate; with the all-nines defaults from inzcam a
		// blank upper bound never fails.
		if (c5rate.s5azie.lt(rrparm.uiazie))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5azie.gt(rrparm.ufazie))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5divi.lt(rrparm.uidivi))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5divi.gt(rrparm.ufdivi))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5eser.lt(rrparm.uieser))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5eser.gt(rrparm.ufeser))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5tprt.lt(rrparm.uitprt))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5tprt.gt(rrparm.uftprt))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5fl12.lt(rrparm.uifl12))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5fl12.gt(rrparm.uffl12))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5live.lt(rrparm.uilive))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5live.gt(rrparm.uflive))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5stat.lt(rrparm.uistat))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5stat.gt(rrparm.ufstat))
			qRPJ.qJump(TAG.G9PRZL);
		// A lower bound starting with "_" switches from a direct compare to a G40 lookup; on a
		// lower bound an indicator 35 ON rejects the record.
		if (rrparm.uiidoj.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5idoj.lt(rrparm.uiidoj))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			// Type "RR" with an empty parameter; code is the record value and limit is the bound,
			// still carrying its leading "_", which ctrlis strips.
			g40Module.£g40tp.movel("RR", true);
			g40Module.£g40pa.clear();
			g40Module.£g40cd.movel(c5rate.s5idoj, true);
			g40Module.£g40mv.movel(rrparm.uiidoj, true);
			ctrlis();
			// Indicator 35 is read after ctrlis, which always writes its cached or fresh result
			// there.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		// For an upper bound the sense is reversed: indicator 35 OFF rejects the record, ON lets
		// it through.
		if (rrparm.ufidoj.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5idoj.gt(rrparm.ufidoj))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.movel("RR", true);
			g40Module.£g40pa.clear();
			g40Module.£g40cd.movel(c5rate.s5idoj, true);
			g40Module.£g40mv.movel(rrparm.ufidoj, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		// Lower and upper bounds each choose independently between direct compare and G40, so one
		// side may be a value and the other a "_" limit.
		if (rrparm.uitppa.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5tppa.lt(rrparm.uitppa))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.movel("TA", true);
			// The parameter is built from the literal followed by the record's company field, so
			// the same limit can give different results for records of different companies.
			g40Module.£g40pa.cat("C5G", c5rate.s5azie, true);
			g40Module.£g40cd.movel(c5rate.s5tppa, true);
			g40Module.£g40mv.movel(rrparm.uitppa, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.uftppa.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5tppa.gt(rrparm.uftppa))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("C5G", c5rate.s5azie, true);
			g40Module.£g40cd.movel(c5rate.s5tppa, true);
			g40Module.£g40mv.movel(rrparm.uftppa, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.uicopa.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5copa.lt(rrparm.uicopa))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("PAG", c5rate.s5azie, true);
			g40Module.£g40cd.movel(c5rate.s5copa, true);
			g40Module.£g40mv.movel(rrparm.uicopa, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.ufcopa.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5copa.gt(rrparm.ufcopa))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("PAG", c5rate.s5azie, true);
			g40Module.£g40cd.movel(c5rate.s5copa, true);
			g40Module.£g40mv.movel(rrparm.ufcopa, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.uicdor.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5cdor.lt(rrparm.uicdor))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			// Type and parameter come from the 12-byte uttpor: positions 1-2 become the G40 type
			// and position 3 onward the parameter; for example "TAXYZ" gives type "TA" and
			// parameter "XYZ".
			g40Module.£g40tp.eval((QString) rrparm.uttpor.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			// Taken from position 3 to the end, so trailing blanks of uttpor go into the parameter
			// as well.
			g40Module.£g40pa.eval((QString) rrparm.uttpor.qSubst(Integer.valueOf(3)));
			g40Module.£g40cd.movel(c5rate.s5cdor, true);
			g40Module.£g40mv.movel(rrparm.uicdor, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.ufcdor.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5cdor.gt(rrparm.ufcdor))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.eval((QString) rrparm.uttpor.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) rrparm.uttpor.qSubst(Integer.valueOf(3)));
			g40Module.£g40cd.movel(c5rate.s5cdor, true);
			g40Module.£g40mv.movel(rrparm.ufcdor, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.uicdog.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5cdog.lt(rrparm.uicdog))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.eval((QString) rrparm.uttpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) rrparm.uttpog.qSubst(Integer.valueOf(3)));
			g40Module.£g40cd.movel(c5rate.s5cdog, true);
			g40Module.£g40mv.movel(rrparm.uicdog, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.ufcdog.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5cdog.gt(rrparm.ufcdog))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.eval((QString) rrparm.uttpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) rrparm.uttpog.qSubst(Integer.valueOf(3)));
			g40Module.£g40cd.movel(c5rate.s5cdog, true);
			g40Module.£g40mv.movel(rrparm.ufcdog, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.uicdoc.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5cdoc.lt(rrparm.uicdoc))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.eval((QString) rrparm.uttpoc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) rrparm.uttpoc.qSubst(Integer.valueOf(3)));
			g40Module.£g40cd.movel(c5rate.s5cdoc, true);
			g40Module.£g40mv.movel(rrparm.uicdoc, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.ufcdoc.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5cdoc.gt(rrparm.ufcdoc))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.eval((QString) rrparm.uttpoc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) rrparm.uttpoc.qSubst(Integer.valueOf(3)));
			g40Module.£g40cd.movel(c5rate.s5cdoc, true);
			g40Module.£g40mv.movel(rrparm.ufcdoc, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.uinpro.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5npro.lt(rrparm.uinpro))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.eval((QString) rrparm.uttpro.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) rrparm.uttpro.qSubst(Integer.valueOf(3)));
			g40Module.£g40cd.movel(c5rate.s5npro, true);
			g40Module.£g40mv.movel(rrparm.uinpro, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.ufnpro.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5npro.gt(rrparm.ufnpro))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.eval((QString) rrparm.uttpro.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) rrparm.uttpro.qSubst(Integer.valueOf(3)));
			g40Module.£g40cd.movel(c5rate.s5npro, true);
			g40Module.£g40mv.movel(rrparm.ufnpro, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		// The document number has no G40 path; it is always compared directly.
		if (c5rate.s5ndor.lt(rrparm.uindor))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5ndor.gt(rrparm.ufndor))
			qRPJ.qJump(TAG.G9PRZL);
		if (rrparm.uivalu.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5valu.lt(rrparm.uivalu))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.movel("VAL", true);
			g40Module.£g40cd.movel(c5rate.s5valu, true);
			g40Module.£g40mv.movel(rrparm.uivalu, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.ufvalu.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5valu.gt(rrparm.ufvalu))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.movel("VAL", true);
			g40Module.£g40cd.movel(c5rate.s5valu, true);
			g40Module.£g40mv.movel(rrparm.ufvalu, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		// Numeric date bounds; with the defaults from inzcam these pass for any date from zero up
		// to all nines.
		if (c5rate.s5dreg.lt(rrparm.uidreg))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5dreg.gt(rrparm.ufdreg))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5scad.lt(rrparm.uiscad))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5scad.gt(rrparm.ufscad))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5ddor.lt(rrparm.uiddor))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5ddor.gt(rrparm.ufddor))
			qRPJ.qJump(TAG.G9PRZL);
		if (rrparm.uibanc.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5banc.lt(rrparm.uibanc))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("C5F", c5rate.s5azie, true);
			g40Module.£g40cd.movel(c5rate.s5banc, true);
			g40Module.£g40mv.movel(rrparm.uibanc, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.ufbanc.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5banc.gt(rrparm.ufbanc))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("C5F", c5rate.s5azie, true);
			g40Module.£g40cd.movel(c5rate.s5banc, true);
			g40Module.£g40mv.movel(rrparm.ufbanc, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		// Amount compare with three decimals; inzcam leaves the range zero through all nines, so a
		// negative s5imva would fail the lower bound.
		if (c5rate.s5imva.lt(rrparm.uiimva))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5imva.gt(rrparm.ufimva))
			qRPJ.qJump(TAG.G9PRZL);
		if (rrparm.uiraba.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5raba.lt(rrparm.uiraba))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("C5J", c5rate.s5azie, true);
			g40Module.£g40cd.movel(c5rate.s5raba, true);
			g40Module.£g40mv.movel(rrparm.uiraba, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.ufraba.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5raba.gt(rrparm.ufraba))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("C5J", c5rate.s5azie, true);
			g40Module.£g40cd.movel(c5rate.s5raba, true);
			g40Module.£g40mv.movel(rrparm.ufraba, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.uiabcb.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5abcb.lt(rrparm.uiabcb))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.movel("BA", true);
			g40Module.£g40pa.clear();
			g40Module.£g40cd.movel(c5rate.s5abcb, true);
			g40Module.£g40mv.movel(rrparm.uiabcb, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.ufabcb.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5abcb.gt(rrparm.ufabcb))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.movel("BA", true);
			g40Module.£g40pa.clear();
			g40Module.£g40cd.movel(c5rate.s5abcb, true);
			g40Module.£g40mv.movel(rrparm.ufabcb, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.uiusin.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5usin.lt(rrparm.uiusin))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.movel("UP", true);
			g40Module.£g40pa.clear();
			g40Module.£g40cd.movel(c5rate.s5usin, true);
			g40Module.£g40mv.movel(rrparm.uiusin, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (rrparm.ufusin.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")) {
			if (c5rate.s5usin.gt(rrparm.ufusin))
				qRPJ.qJump(TAG.G9PRZL);
		} else {
			g40Module.£g40tp.movel("UP", true);
			g40Module.£g40pa.clear();
			g40Module.£g40cd.movel(c5rate.s5usin, true);
			g40Module.£g40mv.movel(rrparm.ufusin, true);
			ctrlis();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (c5rate.s5dtin.lt(rrparm.uidtin))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5dtin.gt(rrparm.ufdtin))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5fl18.lt(rrparm.uifl18))
			qRPJ.qJump(TAG.G9PRZL);
		if (c5rate.s5fl18.gt(rrparm.uffl18))
			qRPJ.qJump(TAG.G9PRZL);
		// A non-blank type limit must match the record type exactly, for example uttpor "TAXYZ"
		// rejects a record whose s5tpor is "TAABC"; a blank type limit accepts any type.
		if (rrparm.uttpor.ne(BLANKS) && rrparm.uttpor.ne(c5rate.s5tpor))
			qRPJ.qJump(TAG.G9PRZL);
		if (rrparm.uttpog.ne(BLANKS) && rrparm.uttpog.ne(c5rate.s5tpog))
			qRPJ.qJump(TAG.G9PRZL);
		if (rrparm.uttpoc.ne(BLANKS) && rrparm.uttpoc.ne(c5rate.s5tpoc))
			qRPJ.qJump(TAG.G9PRZL);
		if (rrparm.uttpro.ne(BLANKS) && rrparm.uttpro.ne(c5rate.s5tpro))
			qRPJ.qJump(TAG.G9PRZL);
		// Reached only when no check jumped, so a blank status means the record is accepted.
		funStatus.clear();
		qRPJ.qLabel(TAG.G9PRZL);
	}

	/**
	 * Decides for a rejected record whether the caller can stop: it starts with "LEAVE" and jumps
	 * to keep it when the field tied to funMember is beyond its upper limit, otherwise it ends
	 * with "ITER" so the caller moves on to the next record.
	 */
	public void verfin() {

//	Verifica i limiti finali.

		funStatus.eval("LEAVE");
		// The field tested for each member is the same field poscam seeded for that member, so
		// positioning and stopping use one field.
		if (funMember.eq("0L01")) {
			if (rrparm.ufidoj.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")
					&& c5rate.s5idoj.gt(rrparm.ufidoj))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("5L02")) {
			if (rrparm.uttpoc.ne(BLANKS) && c5rate.s5tpoc.gt(rrparm.uttpoc))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("5L03")) {
			if (rrparm.ufcdoc.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")
					&& c5rate.s5cdoc.gt(rrparm.ufcdoc))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("1L01")) {
			if (rrparm.uttpor.ne(BLANKS) && c5rate.s5tpor.gt(rrparm.uttpor))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("1L02")) {
			if (rrparm.ufcdor.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")
					&& c5rate.s5cdor.gt(rrparm.ufcdor))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("2L01") || funMember.eq("3L01") || funMember.eq("4L04")
				|| funMember.eq("5L04") || funMember.eq("6L05") || funMember.eq("7L05")
				|| funMember.eq("8L04") || funMember.eq("AL01") || funMember.eq("BL03")) {
			// For type-keyed members, leaving is triggered by any difference from a non-blank type
			// limit, not by a greater-than compare.
			if (c5rate.s5tpog.ne(rrparm.uttpog) && rrparm.uttpog.ne(BLANKS))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("4L02")) {
			if (c5rate.s5azie.gt(rrparm.ufazie))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("2L02") || funMember.eq("3L02") || funMember.eq("4L05")
				|| funMember.eq("5L05") || funMember.eq("6L06") || funMember.eq("7L06")
				|| funMember.eq("8L05") || funMember.eq("AL02") || funMember.eq("BL04")) {
			if (rrparm.ufcdog.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")
					&& c5rate.s5cdog.gt(rrparm.ufcdog))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("2L03")) {
			if (c5rate.s5ddor.gt(rrparm.ufddor))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("2L04")) {
			if (c5rate.s5ndor.gt(rrparm.ufndor))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("2L05") || funMember.eq("1L03") || funMember.eq("3L03")
				|| funMember.eq("4L03") || funMember.eq("5L06") || funMember.eq("6L04")
				|| funMember.eq("7L04") || funMember.eq("8L06") || funMember.eq("AL03")
				|| funMember.eq("BL02")) {
			if (c5rate.s5scad.gt(rrparm.ufscad))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("4L02") || funMember.eq("5L01") || funMember.eq("6L01")
				|| funMember.eq("7L01")) {
			if (c5rate.s5azie.gt(rrparm.ufazie))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("4L01")) {
			if (c5rate.s5fl12.gt(rrparm.uffl12))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("8L02")) {
			if (rrparm.uttpro.ne(BLANKS) && c5rate.s5tpro.gt(rrparm.uttpro))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("8L03")) {
			if (rrparm.ufnpro.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")
					&& c5rate.s5npro.gt(rrparm.ufnpro))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("9L02")) {
			if (c5rate.s5dreg.gt(rrparm.ufdreg))
				qRPJ.qJump(TAG.G9VERF);
		} else if (funMember.eq("7L03") || funMember.eq("BL01")) {
			if (rrparm.ufbanc.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("_")
					&& c5rate.s5banc.gt(rrparm.ufbanc))
				qRPJ.qJump(TAG.G9VERF);
		}
		// Any member with no branch, or a record within the upper limit, also ends here, so the
		// status is "ITER".
		funStatus.eval("ITER");
		qRPJ.qLabel(TAG.G9VERF);
	}

	/**
	 * Checks a code through the G40 module and leaves the result in indicator 35. The cache key is
	 * type, parameter, code and limit.
	 */
	public void ctrlis() {

//	Controlla il codice tramite il modulo G40; se i dati non sono cambiati riusa l'esito precedente.

		if (!g40Module.£g40tp.eq(prev40Tp) || !g40Module.£g40cd.eq(prev40Cd)
				|| !g40Module.£g40mv.eq(prev40Mv) || !g40Module.£g40pa.eq(prev40Pa)) {
			// The key is saved before the module call changes £g40mv, so it still holds the
			// "_"-prefixed limit that przlim passes in next time and a repeat call hits the cache.
			prev40Tp.eval((QString) g40Module.£g40tp);
			prev40Pa.eval((QString) g40Module.£g40pa);
			prev40Cd.eval((QString) g40Module.£g40cd);
			prev40Mv.eval((QString) g40Module.£g40mv);
			// A blank code or limit skips the module and counts as ON; that rejects the record on
			// a lower-bound check but lets it pass on an upper-bound check.
			if (g40Module.£g40cd.eq(" ") || g40Module.£g40mv.eq(" ")) {
				indicator35.movel(ON, true);
			} else {
				g40Module.£g40fu.movel("CTR", true);
				g40Module.£g40me.movel("OGG", true);
				// Drops the first character of the limit, the "_" marker, before the call; for
				// example "_ABC" is passed as "ABC".
				g40Module.£g40mv.eval((QString) g40Module.£g40mv.qSubst(Integer.valueOf(2)));
				g40Module.£g40lc.eval("Z");
				// The module reports through indicator 35, which the next line copies into the
				// cached result.
				g40Module.£g40();
				// indicator35 keeps the result across calls, and the line after this block copies
				// it back to indicator 35, so callers read the same value whether or not the
				// module ran.
				indicator35.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)), true);
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).movel(indicator35, true);
	}

	/**
	 * Sets the fixed release value in dmsRel and clears dmsPt; no routine shown here calls it.
	 */
	public void £inizi() {
		dmsRel.movel("04.00", true);
		dmsPt.movel(BLANKS, true);
	}

	/**
	 * Layout of the caller's limits parameter; the field order fixes the byte offsets inside the
	 * 500-byte area, so reordering or resizing fields shifts every later value.
	 */
	public static class RRPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 3)
		public QCharacter uitprt;
		@DataDef(length = 3)
		public QCharacter uftprt;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 3)
		public QCharacter uitppa;
		@DataDef(length = 3)
		public QCharacter uftppa;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		/**
		 * Type strings: the first two bytes are the G40 type and the rest its parameter, and a
		 * non-blank value must also equal the record's type field in przlim.
		 */
		@DataDef(length = 12)
		public QCharacter uttpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 12)
		public QCharacter uttpoc;
		@DataDef(length = 15)
		public QCharacter uicdoc;
		@DataDef(length = 15)
		public QCharacter ufcdoc;
		@DataDef(length = 12)
		public QCharacter uttpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		/**
		 * Date limits as eight-digit numbers; inzcam resets them to zero through all nines unless
		 * the first character of funMember is "1".
		 */
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiscad;
		@DataDef(precision = 8)
		public QDecimal ufscad;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 3)
		public QCharacter uibanc;
		@DataDef(length = 3)
		public QCharacter ufbanc;
		@DataDef(length = 1)
		public QCharacter uifl18;
		@DataDef(length = 1)
		public QCharacter uffl18;
		/**
		 * Amount limits with three decimals; compared directly against s5imva, never sent to G40.
		 */
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;
		@DataDef(length = 15)
		public QCharacter uiraba;
		@DataDef(length = 15)
		public QCharacter ufraba;
		@DataDef(length = 15)
		public QCharacter uiabcb;
		@DataDef(length = 15)
		public QCharacter ufabcb;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	/**
	 * Holds the record only as raw bytes with no fields of its own; imp1 and poscam move it to and
	 * from the c5rate layout.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
