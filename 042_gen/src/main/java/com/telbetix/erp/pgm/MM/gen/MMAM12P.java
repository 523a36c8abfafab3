/*
 * Lets a user set and check a selection over a list (order choice, form code, from/to ranges on
 * five fields and two strings) and hands it back to the caller in $parm. _main picks a path from
 * $cmd, $risc and £pdspr. It can reset defaults, load a user default or a saved selection, or show
 * the FMT2 screen through gef2. gef2 loops until ctf2 finds no error, or until F12 restores the
 * entry snapshot. ctf2 is the shared validator: it normalizes each range through £Prz and sets
 * $in90 when any filter is active. £mdvto is the working copy shared by every routine; the order,
 * form and string fields reach $parm from it only at the G9MAIN exit.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MM.gen.MMAM12PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Inside each method, control moves with qJump to the TAG label set by qLabel. Numbered indicators
 * in qRPJ.qIN carry status between the routines and the programs they call.
 */
@Program(name = "MMAM12P")
public class MMAM12P extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the common exit of _main, S1GEF2 restarts the screen loop and G9GEF2 leaves it.
	 * G9CTF2, G9IMP1 and G9CTRI mark the ends of their routines.
	 */
	public enum TAG {
		G9GEF2,
		G9CTRI,
		G9MAIN,
		G9CTF2,
		G9IMP1,
		S1GEF2
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G08 £G08;
	@Inject private ua3KEY £Key;
	@Inject private ua3G00 £G00;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3PRZ £Prz;
	@Inject private ua3HEX £Hex;
	@Inject private ua3CRI £Cri;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM12PV> mmam12pv;
	/**
	 * Program name, passed as the object code when £iniztr asks £A£b for texts.
	 */
	@DataDef(length = 10, value = "MMAM12P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Screen labels in 30 slots; £iniztr replaces the whole array with what £A£b returns, and ctf2
	 * passes element 4 to £G08 as £g08te.
	 */
	@DataDef(dimension = 30, length = 50, values = {
		"descrizione",
		"Tipo",
		"Scelta ordinamento"
	})
	private QArray<QCharacter> sta;
	/**
	 * Labels for order codes 1 to 3; ctf2 prefixes each with its digit to build sord.
	 */
	@DataDef(dimension = 5, length = 50, values = {
		"Intervento",
		"Descrizione",
		"Tipo scadenza"
	})
	private QArray<QCharacter> ord;
	/**
	 * Choice list handed to £G08, one entry per order code.
	 */
	@DataDef(dimension = 5, length = 50)
	private QArray<QCharacter> sord;
	/**
	 * Feedback area of the display file; only the key byte at position 369 is read.
	 */
	private DSSF01 dssf01;
	/**
	 * Buffer of the FMT2 fields; in "L" jobs it travels to £Uia as one string and is parsed back.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	private MEDAV00F medav;
	/**
	 * Working selection: B£MDV5, B£MDV6 and B£MDV9 load or save this record, and ctf2 checks it.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	/**
	 * Caller's selection, passed by reference; ctf2 writes the normalized range bounds into it,
	 * and G9MAIN writes the order, form and string fields.
	 */
	private $PARM $parm;
	/**
	 * imp2 sets this to "G9MAIN" when a saved selection was loaded and passed ctf2; _main clears
	 * it before the call and jumps on that value.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_mmam12p_goto;
	/**
	 * Copy of $cmd; "$$" means read the preserved selection before the screen and save it
	 * afterwards.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 50)
	private QCharacter aaa050;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter $decr3;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 10)
	private QCharacter zpdsnp;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	/**
	 * Snapshot of $parm taken by imp1 before any screen pass, restored by gef2 on F12.
	 */
	@DataDef(length = 256)
	private QCharacter $parms;
	/**
	 * Snapshot of £mdvto, taken and restored together with $parms.
	 */
	@DataDef(length = 300)
	private QCharacter $parmv;
	@DataDef(length = 10)
	private QCharacter u$mdvfu;
	@DataDef(length = 10)
	private QCharacter u$mdvme;
	@DataDef(length = 1)
	private QCharacter u$mdv35;
	@DataDef(length = 300)
	private QCharacter £mdvt3;
	@DataDef(length = 300)
	private QCharacter £mdvt4;
	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Key for B£NAV0, filled with £pdsnp the first time £nav runs and then kept.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Entry parameters in call order; $cmd, $parm and $dmdv also carry results back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $cmd, $parm, $rtc, $in90, $vide, $risc, $dmdv };
	}

	/**
	 * The paths meet at G9MAIN. "**" resets the ranges with impdef and skips the screen. imp1
	 * loading the "-DFTUTE-" default (indicator 40) skips it too, and so does imp2 finding a valid
	 * $risc selection. Any other call goes through the gef2 screen loop.
	 */
	@Main
	public void _main() {
		£mu_mmam12p_goto.clear();
		this.£Mub.£udlda.in();
		if ($cmd.eq("**")) {
			impdef();
			$cmd.movel(Specials.BLANKS);
			qRPJ.qIN.get(90).eval(Specials.OFF);
			gesloo.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// "$$" loads the preserved selection before imp1 takes its snapshots, so F12 returns to
		// that selection rather than to the caller's input.
		gesloo.movel($cmd);
		if (gesloo.eq("$$")) {
			£przlet();
		}
		imp1();
		// imp1 switches every indicator off, so indicator 41 can only be set after it.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		if (gesloo.eq("$$")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// $vide and $risc are only looked at when £pdspr is above 6. For example, level 7 with
		// $risc "ABC" tries to load selection ABC and skips the screen if ctf2 accepts it.
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(6)) {
			if ($vide.eq("01")) {
				qRPJ.qIN.get(91).eval(Specials.ON);
			}
			if ($risc.ne(Specials.BLANKS)) {
				£mu_mmam12p_goto.clear();
				imp2();
				if (£mu_mmam12p_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else {
			qRPJ.qIN.get(91).eval(Specials.OFF);
		}
		gef2();
		qRPJ.qLabel(TAG.G9MAIN);
		// Copies the checked order, form and string fields to the caller unless the last key was
		// F12 or F05.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue())) {
			$parm.u$form.movel(this.£mdvto.w$form);
			$parm.u$ordi.movel(this.£mdvto.w$ordi);
			$parm.u$str1.movel(this.£mdvto.w$str1);
			$parm.u$str2.movel(this.£mdvto.w$str2);
			// With £przqe blank, the query text £przqs is also kept in the £udlda area,
			// left-aligned in £przq1 and right-aligned in £przq2, and written out.
			if (this.£Prz.£przqe.eq(" ")) {
				this.£Mub.£udlda.get().£przq1.movel(this.£Mub.£przqs);
				this.£Mub.£udlda.get().£przq2.move(this.£Mub.£przqs);
				this.£Mub.£udlda.out();
			}
		}
		// Saves the preserved selection for "$$" calls unless the user cancelled with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£przsav();
		}
		// RT on makes the program return without ending; the £Uia call below runs only when LR is
		// also on in an "L" job with £uiano not "1".
		this.qRPJ.qINRT.eval(Specials.ON);
		if (this.qRPJ.qINLR.eq(Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L") && this.£Uia.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(Specials.ON)) {
				this.£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (this.qRPJ.qINLR.eq(Specials.ON)) {
				this.£Uia.£uia();
			}
			this.qRPJ.qINLR.eq(Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		mmam12pv.get().fmt2.snap();
	}
	
	/**
	 * Each pass shows FMT2, or exchanges it with £Uia in "L" jobs, then handles the keys and runs
	 * ctf2. The loop restarts at S1GEF2 while indicator 10 (a code was loaded) or 60 (an error) is
	 * on. It leaves at G9GEF2 on F12 or when LR is on.
	 */
	public void gef2() {
		qRPJ.qLabel(TAG.S1GEF2);
		// Cleared on every pass so that only this pass's ctf2 can ask for another display.
		this.qRPJ.qIN.get(10).eval(Specials.OFF);
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.mmam12pv.get().fmt2.show();
		} else {
			// "L" jobs have no screen: each field of £mdvto is copied into £ufmt2 and sent to £Uia
			// with operation EXFMT. The reply is parsed back into £mdvto field by field, in the
			// same order.
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("FMT2", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			this.£ufmt2.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			this.£ufmt2.w$ordi00.movel(this.£mdvto.w$ordi);
			this.£ufmt2.w$form00.movel(this.£mdvto.w$form);
			this.£ufmt2.wicoin00.movel(this.£mdvto.wicoin);
			this.£ufmt2.wfcoin00.movel(this.£mdvto.wfcoin);
			this.£ufmt2.widesc00.movel(this.£mdvto.widesc);
			this.£ufmt2.wfdesc00.movel(this.£mdvto.wfdesc);
			this.£ufmt2.witipo00.movel(this.£mdvto.witipo);
			this.£ufmt2.wftipo00.movel(this.£mdvto.wftipo);
			this.£ufmt2.widuin00.movel(this.£mdvto.widuin);
			this.£ufmt2.wfduin00.movel(this.£mdvto.wfduin);
			this.£ufmt2.widocu00.movel(this.£mdvto.widocu);
			this.£ufmt2.wfdocu00.movel(this.£mdvto.wfdocu);
			this.£ufmt2.w$str100.movel(this.£mdvto.w$str1);
			this.£ufmt2.w$str200.movel(this.£mdvto.w$str2);
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt2, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			this.£ufmt2.movel(this.£Uia.£uiads.£uiad1, true);
			this.£B£.settingsDs.£rasdi.movel(this.£ufmt2.£rasdi00);
			this.£mdvto.w$ordi.movel(this.£ufmt2.w$ordi00);
			this.£mdvto.w$form.movel(this.£ufmt2.w$form00);
			this.£mdvto.wicoin.movel(this.£ufmt2.wicoin00);
			this.£mdvto.wfcoin.movel(this.£ufmt2.wfcoin00);
			this.£mdvto.widesc.movel(this.£ufmt2.widesc00);
			this.£mdvto.wfdesc.movel(this.£ufmt2.wfdesc00);
			this.£mdvto.witipo.movel(this.£ufmt2.witipo00);
			this.£mdvto.wftipo.movel(this.£ufmt2.wftipo00);
			this.£mdvto.widuin.movel(this.£ufmt2.widuin00);
			this.£mdvto.wfduin.movel(this.£ufmt2.wfduin00);
			this.£mdvto.widocu.movel(this.£ufmt2.widocu00);
			this.£mdvto.wfdocu.movel(this.£ufmt2.wfdocu00);
			this.£mdvto.w$str1.movel(this.£ufmt2.w$str100);
			this.£mdvto.w$str2.movel(this.£ufmt2.w$str200);
		}
		// Clears the error indicators 60 to 79 before keys and fields are checked again.
		£ofv();
		// F12 hands the key back in $cmd, restores both entry snapshots and leaves the loop.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			$parm.movel($parms);
			£mdvto.movel($parmv);
			qRPJ.qJump(TAG.G9GEF2);
		}
		£nav();
		if (qRPJ.qINLR.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// F05 resets the format, but indicator 41 is saved in aaa001 and put back so the "$$" mode
		// survives the reset.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			aaa001.move(qRPJ.qIN.get(41));
			mmam12pv.get().fmt2.reset();
			qRPJ.qIN.get(41).move(aaa001);
			qRPJ.qJump(TAG.S1GEF2);
		}
		ctf2();
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}
	/**
	 * Each range goes through £Prz with its own type and error indicator, from 62 for coin to 66
	 * for docu. When £przes is "T" the upper bound becomes "*". Otherwise $in90 goes on and £przq
	 * adds a condition named after the field. Non-blank strings also turn $in90 on, so $in90 off
	 * means no filter at all.
	 */
	public void ctf2() {
		$in90.movel(Specials.OFF);
		// A code typed in w$risc loads that saved selection into £mdvto and forces one more screen
		// pass through indicator 10.
		if (£ufmt2.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B\u00a3MDV5", new QData[] { $pdsnp, £ufmt2.w$risc, £mdvto, $in35 });
			£ufmt2.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Dms.£dmsc1();
		this.£Mub.£przqs.move(Specials.BLANK);
		// A blank order choice defaults to code "1".
		if (£mdvto.w$ordi.eq(Specials.BLANKS)) {
			£mdvto.w$ordi.movel("1");
		}
		this.£G08.£08a.clear();
		aaa001.movel(£mdvto.w$ordi, true);
		if (aaa001.ne(Specials.BLANKS)) {
			// £G08 function 06 works on the sord list. It returns the chosen code into w$ordi and
			// its description into w£ordi, and £Dec reports a bad code on indicator 61.
			this.£G08.£g08fu.movel("06");
			this.£G08.£g08me.movel("R");
			this.£G08.£g08mo.movel("A");
			this.£G08.£g08am.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			this.£G08.£g08te.movel(sta.get(4));
			aaa050.clear();
			// Entry 1, for example, is built from "1" and ord(1) "Intervento".
			aaa050.cat("1", ord.get(1), 9, true);
			sord.get(1).movel(aaa050);
			aaa050.clear();
			aaa050.cat("2", ord.get(2), 9, true);
			sord.get(2).movel(aaa050);
			aaa050.clear();
			aaa050.cat("3", ord.get(3), 9, true);
			sord.get(3).movel(aaa050);
			this.£G08.£08a.movel(sord);
			this.£G08.£g08co.movel(£mdvto.w$ordi);
			this.£G08.£g08();
			£mdvto.w$ordi.movel(this.£G08.£g08co);
			£ufmt2.w£ordi.movel(this.£G08.£g08de);
			this.£Dec.£deccd.movel(this.£G08.£g08co);
			this.£Dec.£deci1.eval(61);
			this.£Dec.£decer();
		}
		this.£Prz.£prztc.movel("TA MMO", true);
		this.£Prz.£przwn.movel(£mdvto.wicoin, true);
		this.£Prz.£przwx.movel(£mdvto.wfcoin, true);
		this.£Prz.£prze1.eval(62);
		this.£Prz.£prz();
		// $parm receives the bounds £Prz derives (£przan/£przax), while £mdvto takes back its
		// normalized input bounds.
		$parm.uicoin.movel(this.£Prz.£przan);
		$parm.ufcoin.movel(this.£Prz.£przax);
		£mdvto.wicoin.movel(this.£Prz.£przwn);
		£mdvto.wfcoin.movel(this.£Prz.£przwx);
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			this.£Prz.£przqc.movel("I$COIN");
			this.£Prz.£przq();
		} else {
			£mdvto.wfcoin.movel("*");
		}
		this.£Prz.£prztc.movel("**", true);
		// For the description range only $parm is updated; £mdvto keeps the bounds as typed.
		this.£Prz.£przwn.movel(£mdvto.widesc, true);
		this.£Prz.£przwx.movel(£mdvto.wfdesc, true);
		this.£Prz.£prze1.eval(63);
		this.£Prz.£prz();
		$parm.uidesc.movel(this.£Prz.£przan);
		$parm.ufdesc.movel(this.£Prz.£przax);
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			this.£Prz.£przqc.movel("I$DESC");
			this.£Prz.£przq();
		} else {
			£mdvto.wfdesc.movel("*");
		}
		this.£Prz.£prztc.movel("TA MMI  ", true);
		this.£Prz.£przwn.movel(£mdvto.witipo, true);
		this.£Prz.£przwx.movel(£mdvto.wftipo, true);
		this.£Prz.£prze1.eval(64);
		this.£Prz.£prz();
		£mdvto.witipo.movel(this.£Prz.£przwn);
		£mdvto.wftipo.movel(this.£Prz.£przwx);
		$parm.uitipo.movel(this.£Prz.£przan);
		$parm.uftipo.movel(this.£Prz.£przax);
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			this.£Prz.£przqc.movel("I$TIPO");
			this.£Prz.£przq();
		} else {
			£mdvto.wftipo.movel("*");
		}
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(£mdvto.widuin, true);
		this.£Prz.£przwx.movel(£mdvto.wfduin, true);
		this.£Prz.£prze1.eval(65);
		this.£Prz.£prz();
		£mdvto.widuin.movel(this.£Prz.£przwn);
		£mdvto.wfduin.movel(this.£Prz.£przwx);
		// The numeric results £prznn/£prznx are used because uiduin and ufduin are decimals in
		// $parm.
		$parm.uiduin.eval(this.£Prz.£prznn);
		$parm.ufduin.eval(this.£Prz.£prznx);
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			this.£Prz.£przqc.movel("I$DUIN");
			this.£Prz.£przq();
		} else {
			£mdvto.wfduin.movel("*");
		}
		this.£Prz.£prztc.movel("TA MMD", true);
		this.£Prz.£przwn.movel(£mdvto.widocu, true);
		this.£Prz.£przwx.movel(£mdvto.wfdocu, true);
		this.£Prz.£prze1.eval(66);
		this.£Prz.£prz();
		£mdvto.widocu.movel(this.£Prz.£przwn);
		£mdvto.wfdocu.movel(this.£Prz.£przwx);
		$parm.uidocu.movel(this.£Prz.£przan);
		$parm.ufdocu.movel(this.£Prz.£przax);
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			this.£Prz.£przqc.movel("I$DOCU");
			this.£Prz.£przq();
		} else {
			£mdvto.wfdocu.movel("*");
		}
		if (£mdvto.w$str1.ne(Specials.BLANKS) || £mdvto.w$str2.ne(Specials.BLANKS)) {
			$in90.movel(Specials.ON);
		}
		// Checks the form code in £Dec table "SP"/"MMIPRO0F" using the $decr3 value read by
		// ctrico; a bad code is reported on indicator 71.
		this.£Dec.£dectp.movel("SP");
		this.£Dec.£decpa.movel("MMIPRO0F", true);
		this.£Dec.£deccd.movel(£mdvto.w$form, true);
		this.£Dec.£decr3.movel($decr3);
		this.£Dec.£dec();
		£mdvto.w$form.movel(this.£Dec.£deccd);
		£ufmt2.w£form.movel(this.£Dec.£decde);
		this.£Dec.£deci1.eval(71);
		this.£Dec.£decer();
		// After an error on 60, £dmsc4 runs and the message £dms1m is shown in w$mesv.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£ufmt2.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}
	/**
	 * Prepares £Uia for display file MMAM12PV and opens the display only in "I" jobs. It loads the
	 * texts when ££b£2i is set. When $in90 is off, it sets every upper bound in £mdvto to "*" and
	 * resets $parm with impdef.
	 */
	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("MMAM12PV", true);
		this.£Uia.£uiads.£uialv.eval("23441618112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			mmam12pv.open();
		}
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£Dms.£dmsvs.movel("V");
		if ($in90.ne(Specials.ON)) {
			£mdvto.wfcoin.movel("*");
			£mdvto.wfdesc.movel("*");
			£mdvto.wftipo.movel("*");
			£mdvto.wfdocu.movel("*");
			£mdvto.wfduin.movel("*");
			impdef();
		}
	}
	/**
	 * Makes two £A£b calls with function TRA, object "OJ*PGM" £u13mb and £a£bi_li from ££b£2i:
	 * first with "STA" for sta, then "ORD" for ord. Each call passes the array and its element
	 * count, and the array takes back whatever £a£bio returns.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("STA");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(sta);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sta));
		this.£A£b.£a£b();
		sta.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ORD");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(ord);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ord));
		this.£A£b.£a£b();
		ord.eval(this.£A£b.£a£bio);
	}
	/**
	 * Opens every range: lower bounds blank, upper bounds filled with '9', so ufcoin becomes
	 * "99999" and ufdesc thirty '9's.
	 */
	public void impdef() {
	this.$parm.uicoin.movel(Specials.BLANKS);
	this.$parm.uidesc.movel(Specials.BLANKS);
	this.$parm.uitipo.movel(Specials.BLANKS);
	this.$parm.uidocu.movel(Specials.BLANKS);
	this.$parm.uiduin.movel(Specials.BLANKS);
	this.$parm.ufcoin.movel(this.qRPJ.qAll("9"));
	this.$parm.ufdesc.movel(this.qRPJ.qAll("9"));
	this.$parm.uftipo.movel(this.qRPJ.qAll("9"));
	this.$parm.ufdocu.movel(this.qRPJ.qAll("9"));
	this.$parm.ufduin.movel(this.qRPJ.qAll("9"));
	}
	/**
	 * Reads a setting for B£PRZ0 into £przlc and one for B£DEC0 into $decr3, each through £Cri
	 * function RITL. It must run before ctf2, which passes $decr3 to £Dec.
	 */
	public void ctrico() {
		this.£Cri.£crifu.movel("RITL", true);
		this.£Cri.£cripg.movel("B\u00a3PRZ0", true);
		this.£Cri.£cri();
		this.£Prz.£przlc.movel(this.£Cri.£crilc, true);
		this.£Cri.£crifu.movel(Specials.BLANKS, true);
		this.£Cri.£crifu.movel("RITL", true);
		this.£Cri.£crime.movel(Specials.BLANK, true);
		this.£Cri.£cripg.movel("B\u00a3DEC0", true);
		this.£Cri.£cri();
		$decr3.movel(this.£Cri.£crilc);
		qRPJ.qLabel(TAG.G9CTRI);
	}
	/**
	 * With £pdspr above 5 and $risc "-DFTUTE-", the user default is read through B£MDV6 with
	 * £pdsnp temporarily set to "MMAM12P " and restored afterwards. £mdvto is validated when
	 * £mdv35 is off, and $parm is cleared otherwise. Indicator 40 then tells _main to skip the
	 * screen.
	 */
	public void imp1() {
		ctrico();
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(5) && $risc.eq("-DFTUTE-")) {
			zpdsnp.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			this.£Mub.£mu_£pds_1.£pdsnp.movel("MMAM12P ", true);
			£mdvsf.movel("*");
			qRPJ.qCall("B\u00a3MDV6", new QData[] { £mdvsf, this.£Mub.£pdsnu, this.£Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
			if (£mdv35.eq(Specials.OFF)) {
				this.£Mub.£przqs.movel(Specials.BLANKS);
				ctf2();
			} else {
				$parm.clear();
			}
			qRPJ.qIN.get(40).eval(Specials.ON);
			this.£Mub.£mu_£pds_1.£pdsnp.movel(zpdsnp);
			qRPJ.qJump(TAG.G9IMP1);
		}
		// Snapshots for F12 come first, before the caller's order and form overwrite £mdvto.
		$parms.movel($parm);
		$parmv.movel(£mdvto);
		£mdvto.w$ordi.movel($parm.u$ordi);
		£mdvto.w$form.movel($parm.u$form);
		qRPJ.qIN.movel(Specials.OFF);
		qRPJ.qLabel(TAG.G9IMP1);
	}
	/**
	 * Reads saved selection $risc into a blanked £mdvto through B£MDV5. If it is found and ctf2
	 * raises no error, the record goes to $dmdv and the goto signal is set. A missing record
	 * ($in35 on) or an error leaves the signal empty, so the screen is shown.
	 */
	public void imp2() {
		$dmdv.move(Specials.BLANK);
		$pdsnp.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		£mdvto.eval(Specials.BLANKS);
		$in35.eval(qRPJ.qIN.get(35));
		qRPJ.qCall("B\u00a3MDV5", new QData[] { $pdsnp, $risc, £mdvto, $in35 });
		if ($in35.eq(Specials.OFF)) {
			if ($risc.ne(Specials.BLANKS)) {
				ctf2();
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					$dmdv.move(£mdvto, true);
				}
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					£mu_mmam12p_goto.eval("G9MAIN");
					return;
				}
			} else {
				£mu_mmam12p_goto.eval("G9MAIN");
				return;
			}
		}
	}
	/**
	 * Reads the preserved selection keyed by £pdsnp through B£MDV9 with function "IN", with
	 * indicator 35 for errors. It validates the selection unless u$mdv35 comes back on.
	 */
	public void £przlet() {
		u$mdvfu.eval("IN");
		this.£G00.£g00da.£g00ts.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		£mdvt3.eval(Specials.BLANK);
		£mdvt4.eval(Specials.BLANK);
		u$mdv35.eval(Specials.OFF);
		qRPJ.qCall("B\u00a3MDV9", new QData[] { u$mdvfu, u$mdvme, this.£G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 }, qRPJ.qIN.get(35));
		if (u$mdv35.ne(Specials.ON)) {
			ctf2();
		}
	}
	/**
	 * Writes £mdvto back through B£MDV9 with function "OUT". The method is "DEL" when $in90 is
	 * off, meaning no filter is set. £G00 then records the $parm text followed by SQL="<trimmed
	 * £przqs>".
	 */
	public void £przsav() {
		this.£G00.£g00fu.eval("OUT");
		this.£G00.£g00me.eval(Specials.BLANKS);
		if ($in90.eq(Specials.OFF)) {
			this.£G00.£g00me.eval("DEL");
		}
		u$mdvfu.eval(this.£G00.£g00fu);
		u$mdvme.eval(this.£G00.£g00me);
		this.£G00.£g00da.£g00ts.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		£mdvt3.eval(Specials.BLANK);
		£mdvt4.eval(Specials.BLANK);
		u$mdv35.eval(Specials.OFF);
		qRPJ.qCall("B\u00a3MDV9", new QData[] { u$mdvfu, u$mdvme, this.£G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 }, qRPJ.qIN.get(35));
		this.£G00.£g00da.£g00ts.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		this.£G00.£g00da.£g00re.eval($parm.s() + "SQL=\"" + this.£Mub.£przqs.qTrim().s() + "\"");
		this.£G00.£g00();
	}
	/**
	 * Sets indicators 60 to 79 off, one for each '0' in in20.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	/**
	 * Calls B£NAV0 with £navaz whenever qINKB is on. If ££b£2j is "1", indicator 35 receives its
	 * errors; otherwise 35 is forced off first.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}
	
	/**
	 * £key holds the code of the key that ended the last screen read, compared with the codes in
	 * £Key.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
	}
	
	/**
	 * The fields ending in "00" mirror £mdvto. w£ordi and w£form carry the descriptions that ctf2
	 * looks up, and w$mesv carries the error message.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 20)
		public QCharacter w£ordi;
		@DataDef(length = 1)
		public QCharacter w$form00;
		@DataDef(length = 20)
		public QCharacter w£form;
		@DataDef(length = 5)
		public QCharacter wicoin00;
		@DataDef(length = 5)
		public QCharacter wfcoin00;
		@DataDef(length = 30)
		public QCharacter widesc00;
		@DataDef(length = 30)
		public QCharacter wfdesc00;
		@DataDef(length = 3)
		public QCharacter witipo00;
		@DataDef(length = 3)
		public QCharacter wftipo00;
		@DataDef(length = 10)
		public QCharacter widuin00;
		@DataDef(length = 10)
		public QCharacter wfduin00;
		@DataDef(length = 15)
		public QCharacter widocu00;
		@DataDef(length = 15)
		public QCharacter wfdocu00;
		@DataDef(length = 5)
		public QCharacter w$str100;
		@DataDef(length = 20)
		public QCharacter w$str200;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
	
	/**
	 * Order, coin, desc, tipo, docu, the strings and the form sit at the same positions as in
	 * $PARM. The duin bounds sit at 254 and 264 as text, while $PARM keeps them as decimals at 78
	 * and 86.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter wicoin;
		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter wfcoin;
		@DataDef(length = 30)
		@Overlay(position = 12)
		public QCharacter widesc;
		@DataDef(length = 30)
		@Overlay(position = 42)
		public QCharacter wfdesc;
		@DataDef(length = 3)
		@Overlay(position = 72)
		public QCharacter witipo;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter wftipo;
		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter widocu;
		@DataDef(length = 15)
		@Overlay(position = 109)
		public QCharacter wfdocu;
		@DataDef(length = 5)
		@Overlay(position = 218)
		public QCharacter w$str1;
		@DataDef(length = 20)
		@Overlay(position = 233)
		public QCharacter w$str2;
		@DataDef(length = 1)
		@Overlay(position = 253)
		public QCharacter w$form;
		@DataDef(length = 10)
		@Overlay(position = 254)
		public QCharacter widuin;
		@DataDef(length = 10)
		@Overlay(position = 264)
		public QCharacter wfduin;
		
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * Caller's selection: "ui" fields hold lower bounds and "uf" fields upper bounds, which impdef
	 * sets to blank and all '9'.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter uicoin;
		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter ufcoin;
		@DataDef(length = 30)
		@Overlay(position = 12)
		public QCharacter uidesc;
		@DataDef(length = 30)
		@Overlay(position = 42)
		public QCharacter ufdesc;
		@DataDef(length = 3)
		@Overlay(position = 72)
		public QCharacter uitipo;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter uftipo;
		@DataDef(precision = 8)
		@Overlay(position = 78)
		public QDecimal uiduin;
		@DataDef(precision = 8)
		@Overlay(position = 86)
		public QDecimal ufduin;
		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter uidocu;
		@DataDef(length = 15)
		@Overlay(position = 109)
		public QCharacter ufdocu;
		@DataDef(length = 104)
		@Overlay(position = 114)
		public QCharacter u$lib1;
		@DataDef(length = 5)
		@Overlay(position = 218)
		public QCharacter u$str1;
		@DataDef(length = 20)
		@Overlay(position = 233)
		public QCharacter u$str2;
		@DataDef(length = 1)
		@Overlay(position = 253)
		public QCharacter u$form;
		@DataDef(length = 3)
		@Overlay(position = 254)
		public QCharacter u$libe;
		
	}

}
