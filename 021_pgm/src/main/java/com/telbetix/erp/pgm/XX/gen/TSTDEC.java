/*
 * Runs an interactive screen that feeds a type, parameter, code, flags, date and repeat count to
 * the £Dec routine and shows what comes back. _main loops once per screen exchange, showing fmt1
 * directly or through £Uia, stops on F03 or F12, hands a non-blank w$risc to B£MDV5, and otherwise
 * calls ctf1 and then, when indicators 10 and 60 are both off, elb1. ctf1 dispatches function keys
 * and calls con1, which passes each field of £mdvto through £Rites, £Tnu, tica, £Dec, £Da8 and
 * £G08; elb1 then repeats the £dec call w$nues times between two timing calls. Shared state is the
 * £mdvto block, the £ufmt1 screen copy and the indicator array: 10 and 36 hold back elb1, 35
 * switches off the length check, and 60 to 79 carry errors and are reset by £ofv on each ctf1.
 */
package com.telbetix.erp.pgm.XX.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.display.gen.TSTDEC0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "TSTDEC")
public class TSTDEC {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private MdvModule £Mdv;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3VEDSR £Vedsr;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3FEM £Fem;

	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<TSTDEC0V> tstdec0v;

	/**
	 * Object code passed as £a£bi_co on each £A£b call in £iniztr.
	 */
	@DataDef(length = 10, value = "TSTDEC    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * 200 rows of 80 characters; £iniztr replaces its contents with whatever £A£b returns in
	 * £a£bio for the £FEM/£FE0 pair.
	 */
	@DataDef(dimension = 200, length = 80, values = { "-         Funzioni non previste" })
	private QArray<QCharacter> £fe0;

	private ua3UFMT1 £ufmt1;

	@DataDef(length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Each row holds a one-character code in column 1 and text from column 11; con1 passes the
	 * whole table to £G08 as £08a together with $decr1.
	 */
	@DataDef(dimension = 20, length = 80, values = { "S         Decodifica Classe Oggetto", "I         API/Pgm di Interfaccia", "          Nessuna" })
	private QArray<QCharacter> $rc1;

	/**
	 * Counterpart of $rc1 for $decr2, passed to £G08 the same way in con1.
	 */
	@DataDef(dimension = 20, length = 80, values = { "C         Salvataggio oggetto (es. AR per configurazione/fase)", "K         Pulizia oggetti salvati", "R         Pulizia ottimizzazioni £CRI",
			"I         Inizializza cache (TA*CNTT)", "          Nessuna" })
	private QArray<QCharacter> $rc2;

	private DSSF01 dssf01;

	/**
	 * Its first entry, trimmed, starts the length warning that ctf1 writes into w$erro.
	 */
	@DataDef(dimension = 1, length = 80, values = { " Attenzione: lunghezza" })
	private QArray<QCharacter> £çtr;

	@DataDef(length = 20)
	private QCharacter overflowFlags;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(precision = 6, packed = true)
	private QDecimal £timne;

	@DataDef(length = 3)
	private QCharacter aaa003;

	/**
	 * Value left by £Tnu in con1, or zero when indicator 35 is on; zero makes the luncod.gt(0)
	 * test in ctf1 fail, so the length warning is skipped.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal luncod;

	/**
	 * This and the next two fields save $decpa, $deccd and $dectp in con1, because the first £dec
	 * call there overwrites the same work fields before the second call needs the user's values.
	 */
	@DataDef(length = 15)
	private QCharacter çdecpa;

	@DataDef(length = 15)
	private QCharacter çdeccd;

	@DataDef(length = 15)
	private QCharacter çdectp;

	/**
	 * Reset to 0 on every con1 and set only when £Da8 succeeds, so a blank or rejected $decdt
	 * leaves it 0.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xdecdt;

	/**
	 * Counter for the elb1 loop, running from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tstdec_2;

	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter u$kyc1;

	@DataDef(length = 2)
	private QCharacter u$kyc2;

	@DataDef(length = 10)
	private QCharacter u$par2;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * This and the next field take the last two outputs of B£DEC3; tica copies them into
	 * indicators 36 and 35.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Backup;

	@DataDef(length = 1)
	private QCharacter indicator36Backup;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tstdec_1;

	@DataDef(length = 10)
	private QCharacter pdsNumber;

	@DataDef(length = 1)
	private QCharacter indicator35;


	@Main
	public void _main() {
		£uimdv();
		ctf1();
		£ofv();
		£mu_tstdec_1.eval(1);
		while (qRPJ.qRunnable()) {
			// When £inzjt is not "L" the format is shown directly; otherwise the exchange goes
			// through £Uia, which works on the fields packed into £ufmt1.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((TSTDEC0V) tstdec0v.get()).fmt1.show();
			} else {
				// Every field the screen edits is copied from £mdvto, the settings and the display
				// record into £ufmt1 before EXFMT and copied back in the same order afterwards, so
				// a field left out of either list keeps its old value.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.$dectp00.movel(£mdvto.$dectp);
				£ufmt1.$decpa00.movel(£mdvto.$decpa);
				£ufmt1.$deccd00.movel(£mdvto.$deccd);
				£ufmt1.$decr100.movel(£mdvto.$decr1);
				£ufmt1.$decr200.movel(£mdvto.$decr2);
				£ufmt1.$decr300.movel(£mdvto.$decr3);
				£ufmt1.$decr400.movel(£mdvto.$decr4);
				£ufmt1.$decam00.movel(£mdvto.$decam);
				£ufmt1.$decco00.movel(£mdvto.$decco);
				£ufmt1.$decdt00.movel(£mdvto.$decdt);				
				£ufmt1.w$nues00.movel(((TSTDEC0V) tstdec0v.get()).w$nues);
				£ufmt1.u$kyc200.movel(u$kyc2);
				£ufmt1.u$par200.movel(u$par2);								
				// £ufmt1 travels as one block in £uiad1 and is read back from £uiad1 once £uia
				// returns.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel((QString) £Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);				
				£mdvto.$dectp.movel(£ufmt1.$dectp00);
				£mdvto.$decpa.movel(£ufmt1.$decpa00);
				£mdvto.$deccd.movel(£ufmt1.$deccd00);
				£mdvto.$decr1.movel(£ufmt1.$decr100);
				£mdvto.$decr2.movel(£ufmt1.$decr200);
				£mdvto.$decr3.movel(£ufmt1.$decr300);
				£mdvto.$decr4.movel(£ufmt1.$decr400);
				£mdvto.$decam.movel(£ufmt1.$decam00);
				£mdvto.$decco.movel(£ufmt1.$decco00);
				£mdvto.$decdt.movel(£ufmt1.$decdt00);
				((TSTDEC0V) tstdec0v.get()).w$nues.movel(£ufmt1.w$nues00);
				u$kyc2.movel(£ufmt1.u$kyc200);
				u$par2.movel(£ufmt1.u$par200);				
			}
			// The key is tested before any processing, so F03 or F12 leave the loop without
			// running ctf1 or elb1 on that pass.
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			// A non-blank w$risc goes to B£MDV5 with the whole £mdvto block and is then blanked so
			// the request runs only once; such a pass skips ctf1 and elb1.
			if (£ufmt1.w$risc.ne(BLANKS)) {
				pdsNumber.eval(£Mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, £ufmt1.w$risc, £mdvto, indicator35 });
				£ufmt1.w$risc.movel(BLANKS);
			} else {
				ctf1();
				// ctf1 leaves indicator 10 on after a handled function key or when a check raised
				// 36, and sets 60 on errors; for example F10 falls into the else branch there,
				// clears 10 and skips con1, so elb1 runs on the values as typed.
				if (qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(60).eq(OFF)) {
					elb1();
				}
			}
			£mu_tstdec_1.plus(1);
		}
		// LR is set before the £Uia close-down call below, which runs only in "L" mode and when
		// £uiano is not "1".
		£uimdv();
		qRPJ.qINLR.eval(ON);
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				// Function "L" takes the place of the "R" used for each screen exchange.
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * _main calls this once before the first screen and once after the loop.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// Resets indicators 60-79
	public void £ofv() {
		// overflowFlags is 20 characters long, so the movea covers indicators 60 to 79 exactly;
		// this drops the 60 error, 64 length and 66 date flags left from the previous pass.
		overflowFlags.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, overflowFlags);
	}

	/**
	 * Called on F02; £navaz is defaulted to £pdsnp only when blank, B£NAV0 is called only while
	 * INKB is on, and indicator 35 is handed to the call only when ££b£2j is "1", otherwise it is
	 * cleared first.
	 */
	public void £nav() {
		if (£navaz.eq(BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qRPJ.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qRPJ.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * A £timne of 1 skips B£TIM0 entirely; elb1 sets it to the repeat count, so with w$nues 500
	 * B£TIM0 runs before and after the loop, and with w$nues 1 it never runs. Indicator 37 goes to
	 * the call only when ££b£2j is "1".
	 */
	public void £tim() {
		if (£timne.ne(1)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { £timne }, (QIndicator) qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(OFF);
				qRPJ.qCall("B£TIM0", new QData[] { £timne });
			}
		}
	}

	/**
	 * Sets up £Uia for the TSTDEC0V file, opens the display only when £inzjt is "I", reloads the
	 * text tables through £iniztr only when ££b£2i is not blank, and sets £dmsvs to "V".
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("TSTDEC0V", true);
		£Uia.£uiads.£uialv.eval("17072422102015");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tstdec0v.open();
		}
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£Dms.£dmsvs.movel("V");
	}

	/**
	 * Four £A£b calls that differ only in £a£bi_dt and £a£bi_d1; each copies its array into £a£bio
	 * before the call and replaces the array with £a£bio afterwards.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£fe0);
		£A£b.£a£b();
		£fe0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$RC1");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval($rc1);
		£A£b.£a£b();
		$rc1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$RC2");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval($rc2);
		£A£b.£a£b();
		$rc2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * Indicator 10 starts on and is cleared only when none of the listed function keys was
	 * pressed.
	 */
	public void ctf1() {
		£ufmt1.£deccd.clear();
		£Dec.£dectp.clear();
		£ufmt1.£decpa.clear();
		if (((TSTDEC0V) tstdec0v.get()).w$nues.eq(0)) {
			((TSTDEC0V) tstdec0v.get()).w$nues.eval(1);
		}
		£ofv();
		qRPJ.qIN.get(10).eval(ON);
		// Each handled key ends with qJump to G9CTF1, whose qLabel follows the con1 call below.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05 toggles indicator 42 on each press.
			if (qRPJ.qIN.get(42).ne(ON)) {
				qRPJ.qIN.get(42).eval(ON);
			} else {
				qRPJ.qIN.get(42).eval(OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(£Key.£f16.byteValue())) {
			// On F16 £vedsr is asked about £DEC; a return code of "1" becomes message BAS0105 and
			// raises error indicator 60.
			£Vedsr.£vedsm.movel("£DEC");
			£Vedsr.£vedsr();
			if (£Vedsr.£vedrc.eq("1")) {
				£Dms.£dmsme.movel("BAS0105");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			qRPJ.qIN.get(10).eval(OFF);
		}
		£Dms.£dmsc1();
		// con1 runs for every key not handled above except F10.
		if (dssf01.£key.ne(£Key.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		if (qRPJ.qIN.get(60).eq(ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		£ufmt1.w$erro.clear();
		// luncod must be 1 to 14 because $deccd is 15 long, so position luncod+1 stays inside it;
		// with luncod 5 the test reads position 6. When the test holds, w$erro gets the warning
		// text plus the value and indicator 64 goes on.
		if (!qRPJ.qIN.get(35).b() && luncod.gt(0) && luncod.lt(15)
				&& £mdvto.$deccd.qSubst(luncod.i() + 1, 1).ne("")) {
			aaa003.movel(luncod);
			£ufmt1.w$erro.eval(" " + ((QCharacter) £çtr.get(1)).qTrim().s() + " " + "in *CN/TT = " + aaa003.s());
			qRPJ.qIN.get(64).eval(ON);
		}
		// £ufmt1.£deccd was cleared at the start of ctf1 and is set again only when con1 reaches
		// its £dec calls.
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£mdvto.$deccd.movel(£ufmt1.£deccd, true);
		}
	}

	/**
	 * Passes each input field through its routine in turn: type through £Rites, code length
	 * through £Tnu, parameter and code through tica and £dec, date through £Da8, and the two flags
	 * through £G08. Each step that leaves indicator 36 on also turns 10 on, which keeps elb1 from
	 * running.
	 */
	public void con1() {
		£Rites.£ritst.movel("*CNTT");
		£Rites.£ritel.movel(£mdvto.$dectp, true);
		£Rites.£rites();
		£mdvto.$dectp.movel(£Rites.£ritel);
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (!qRPJ.qIN.get(35).b()) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.clear();
			// £ritli is moved into the 3-character aaa003 and spread into £tn; the £tnunr that
			// £Tnu leaves becomes luncod for the check in ctf1.
			aaa003.movel(£Rites.£ritli);
			£Tnu.£tn.movea(aaa003);
			£Tnu.£tnu();
			luncod.eval(£Tnu.£tnunr);
		} else {
			luncod.clear();
		}
		if (£mdvto.$decpa.ne(BLANKS)) {
			tica();
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// The first £dec call below reuses the type, code and parameter fields, so they are
			// saved here and restored before the second call.
			çdecpa.movel(£mdvto.$decpa, true);
			çdeccd.movel(£mdvto.$deccd, true);
			çdectp.movel(£mdvto.$dectp, true);
			£ufmt1.£deccd.movel(£mdvto.$decpa);
			// u$kyc2 and u$par2 are the values left by the B£DEC3 call in tica.
			£Dec.£dectp.movel(u$kyc2);
			£ufmt1.£decpa.movel(u$par2);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			// Only the description £decde of this first call is kept, in ddecpa.
			£ufmt1.ddecpa.movel(£ufmt1.£decde);
			£ufmt1.£decpa.movel(çdecpa, true);
			£ufmt1.£deccd.movel(çdeccd, true);
			£Dec.£dectp.movel(çdectp, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			£mdvto.$deccd.eval(£ufmt1.£deccd);
		}
		xdecdt.eval(0);
		if (£mdvto.$decdt.ne(BLANKS)) {
			£Da8.£da8ia.movel(£mdvto.$decdt, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			// A non-blank return code becomes a message and raises 60 and 66; on success $decdt is
			// replaced by the formatted output and xdecdt by the numeric one.
			if (£Da8.£da8rc.ne(BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc, true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
			} else {
				£mdvto.$decdt.movel(£Da8.£da8oa, true);
				xdecdt.eval(£Da8.£da8on);
			}
		}
		// Each £G08 call gets the option table and the current flag; the code it returns replaces
		// the flag and its description fills ddecr1 or ddecr2.
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.eval($rc1);
		£G08.£g08co.eval(£mdvto.$decr1);
		£G08.£g08();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		£mdvto.$decr1.eval(£G08.£g08co);
		£ufmt1.ddecr1.eval(£G08.£g08de);
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.eval($rc2);
		£G08.£g08co.eval(£mdvto.$decr2);
		£G08.£g08();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		£mdvto.$decr2.eval(£G08.£g08co);
		£ufmt1.ddecr2.eval(£G08.£g08de);
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Repeats the same £dec call w$nues times on the fields of £mdvto; with w$nues 3, £dec runs
	 * three times and £tim brackets the loop with £timne 3. Each pass writes £ufmt1.£deccd back
	 * into $deccd, which the next pass reads as input, and w$tpar and w$cpar keep only the last
	 * call's values.
	 */
	public void elb1() {
		£timne.eval(((TSTDEC0V) tstdec0v.get()).w$nues);
		£tim();
		£mu_tstdec_2.eval(1);
		while (qRPJ.qRunnable() && £mu_tstdec_2.le(((TSTDEC0V) tstdec0v.get()).w$nues)) {
			£ufmt1.£deccd.movel(£mdvto.$deccd);
			£Dec.£dectp.movel(£mdvto.$dectp);
			£ufmt1.£decpa.movel(£mdvto.$decpa);
			£Dec.£decr1.movel(£mdvto.$decr1);
			£Dec.£decr2.movel(£mdvto.$decr2);
			£Dec.£decr3.movel(£mdvto.$decr3);
			£Dec.£decr4.movel(£mdvto.$decr4);
			£Dec.£decco.movel(£mdvto.$decco);
			£Dec.£decam.movel(£mdvto.$decam);
			£Dec.£dec();
			£mdvto.$deccd.eval(£ufmt1.£deccd);
			£ufmt1.w$tpar.eval(£Dec.£decdo.£deco_tpar);
			£ufmt1.w$cpar.eval(£Dec.£decdo.£deco_cpar);
			£mu_tstdec_2.plus(1);
		}
		£tim();
	}

	/**
	 * Calls B£DEC3 with function "ST", the type in u$kyc1 and $decpa; con1 later reads u$kyc2 and
	 * u$par2 back from this call. The two backup flags become indicators 36 and 35, and 10 goes on
	 * only when 36 is on and 37 is off after the call.
	 */
	public void tica() {
		u$funz.eval("ST");
		u$kyc1.eval(£mdvto.$dectp);
		qRPJ.qCall("B£DEC3", new QData[] { u$funz, u$kyc1, £mdvto.$decpa, u$kyc2, u$par2, returnCode, indicator35Backup,
				indicator36Backup }, (QIndicator) qRPJ.qIN.get(37));
		qRPJ.qIN.get(36).eval(indicator36Backup);
		qRPJ.qIN.get(35).eval(indicator35Backup);
		if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(37).eq(OFF)) {
			qRPJ.qIN.get(10).eval(ON);
		}
	}

	/**
	 * Targets named by the qJump and qLabel calls in ctf1 and con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

	/**
	 * Flat copy of the screen fields exchanged with £Uia as one block in £uiad1; the fields ending
	 * in 00 mirror £mdvto and the settings, and the rest hold the decode work fields and output
	 * texts.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 2)
		public QCharacter $dectp00;

		@DataDef(length = 30)
		public QCharacter ddectp;

		@DataDef(length = 10)
		public QCharacter $decpa00;

		@DataDef(length = 30)
		public QCharacter ddecpa;

		@DataDef(length = 15)
		public QCharacter $deccd00;
		
		@DataDef(length = 1)
		public QCharacter $decr100;

		@DataDef(length = 1)
		public QCharacter $decr200;

		@DataDef(length = 1)
		public QCharacter $decr300;

		@DataDef(length = 1)
		public QCharacter $decr400;

		@DataDef(length = 40)
		public QCharacter w$erro;

		@DataDef(length = 15)
		public QCharacter £deccd;

		@DataDef(length = 10)
		public QCharacter £decpa;

		@DataDef(length = 35)
		public QCharacter £decde;

		@DataDef(length = 15)
		public QCharacter £decin;

		@DataDef(length = 1)
		public QCharacter £dec35;

		@DataDef(length = 1)
		public QCharacter £dec36;

		@DataDef(length = 10)
		public QCharacter $decam00;

		@DataDef(length = 10)
		public QCharacter $decco00;

		@DataDef(length = 10)
		public QCharacter $decdt00;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 30)
		public QCharacter ddecr1;

		@DataDef(length = 12)
		public QCharacter w$tpar;

		@DataDef(length = 15)
		public QCharacter w$cpar;

		@DataDef(length = 30)
		public QCharacter ddecr2;

		@DataDef(length = 15)
		public QCharacter u$kyc200;

		@DataDef(length = 15)
		public QCharacter u$par200;

		/**
		 * Filler that places $uinzbfh at the end of the block.
		 */
		@DataDef(length = 2038)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Block handed whole to B£MDV5: $deccd at 1-15, $dectp 16-17, $decpa 18-27, $decr1 to $decr3
	 * at 28-30, filler 31-35, $decr4 at 36, then $decam, $decco and $decdt in 37-66; field order
	 * fixes these offsets.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter $deccd;

		@DataDef(length = 2)
		public QCharacter $dectp;

		@DataDef(length = 10)
		public QCharacter $decpa;

		@DataDef(length = 1)
		public QCharacter $decr1;

		@DataDef(length = 1)
		public QCharacter $decr2;

		@DataDef(length = 1)
		public QCharacter $decr3;

		@DataDef(length = 5)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $decr4;

		@DataDef(length = 10)
		public QCharacter $decam;

		@DataDef(length = 10)
		public QCharacter $decco;

		@DataDef(length = 10)
		public QCharacter $decdt;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The 368 filler bytes place £key at position 369; that byte is compared with the £Key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 368)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter £key;
	}

}
