/*
 * Builds, validates and hands back a set of from/to selection ranges, driven by a display format
 * that is either shown directly or exchanged through £Uia. _main reads the £udlda area and may
 * preload ranges through the B£MDV6 or B£MDV5 calls. It then loops in gef2 until the ranges pass
 * ctf2, and writes the area back out. Range values live in three places kept in step by explicit
 * copies: £mdvto (record layout), £ufmt2 (screen image) and £mdvt3 (batc/live/stat pairs exchanged
 * with the called programs). The validated bounds end up in the $parm1/$parm2 entry parameters
 * returned to the caller.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.ED.gen.EDFUC0PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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
 * Entry parameters come from _params, the body runs in _main, and gotos are emulated with
 * qJump/qLabel on the TAG constants.
 */
@Program(name = "EDFUC0P")
public class EDFUC0P extends RPJProgram {

	/**
	 * Jump targets: G9MAIN is the common exit of _main, S1GEF2 the top of the gef2 display loop,
	 * G9GEF2 its exit.
	 */
	public enum TAG {
		G9GEF2, G9MAIN, S1GEF2
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	@Inject
	private ua3CTXT £Ctxt;

	/**
	 * Opened by the program itself, and only in £inizi when £inzjt is "I"; dssf01 receives its
	 * feedback area.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<EDFUC0PV> edfuc0pv;

	/**
	 * Program name, passed as £a£bi_co when £iniztr asks £A£b for replacement texts.
	 */
	@DataDef(length = 10, value = "EDFUC0P   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;

	/**
	 * Only the first four of the ten elements have initial values; £inizi joins elements 1, 2 and
	 * either 3 or 4 into the 36-character heading, and £iniztr may overwrite the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "PARZIALIZZ.", "MESSAGGI", "RICEVUTI", "TRASMESSI" })
	private QArray<QCharacter> txt;

	/**
	 * Holds the key pressed on the last display; gef2 and _main branch on its £key byte.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen image of format FMT2, exchanged in one piece with £Uia and partly mirrored into
	 * £mdvto and £mdvt3.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	private MEDAV00F medav;

	/**
	 * Range record built from the screen; it is passed to B£MDV5/B£MDV6 to be filled and copied
	 * into $dmdv once valid.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * Carrier for the batc, live and stat ranges on calls to B£MDV5 and B£MDV6; every call is
	 * wrapped by copies from £ufmt2 before and back to £ufmt2 after.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	@DataDef(length = 300)
	private DSSALV dssalv;

	/**
	 * Returned lower/upper bounds for the text, code and date fields; $parm2 carries the rest.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Filled from £pdsnp just before each B£MDV5 call.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;

	/**
	 * Indicator 35 passed to B£MDV5 and tested on return in _main; it decides whether a preload by
	 * $risc skips the screen.
	 */
	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 36)
	private QCharacter aaa036;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in90;

	/**
	 * When non-blank, _main preloads ranges through B£MDV5 with this value; imp1 treats the value
	 * "-DFTUTE-" separately.
	 */
	@DataDef(length = 8)
	private QCharacter $risc;

	/**
	 * Set to blank before a preload and receives £mdvto only after a preload validates with
	 * indicator 60 off.
	 */
	@DataDef(length = 25)
	private QCharacter $dmdv;

	/**
	 * Copy of $in90 taken at the start of imp1, restored when the user leaves with F12.
	 */
	@DataDef(length = 1)
	private QCharacter $in90s;

	/**
	 * Set to "*" and passed as the first argument of B£MDV6 in imp1.
	 */
	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	/**
	 * Order matters: callers pass the two range blocks, return code, command, error flag, load key
	 * and the £mdvto image in exactly this sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $parm1, $parm2, $rtc, $cmd, $in90, $risc, $dmdv };
	}

	/**
	 * Flow: an optional "**" reset, then imp1, then an optional B£MDV5 preload, then the gef2
	 * screen loop. It ends by writing the LDA back and setting the return indicators.
	 */
	@Main
	public void _main() {
		// Loads the LDA image before anything reads £przqs or writes £przq1/£przq2.
		£Mub.£udlda.in();
		// * Corpo
		if ($cmd.eq("**")) {
			impdef();
			$cmd.movel(Specials.BLANKS);
			$in90.movel(Specials.OFF);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// imp1 clears all indicators first, so indicator tests below see only what imp1 and later
		// steps set.
		imp1();
		// Indicator 40 is set by imp1 when the "-DFTUTE-" preload succeeded or B£MDV6 returned
		// £mdv35 on, so the screen is skipped.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// A caller-supplied load key: ranges are fetched into £mdvto before the screen is
		// considered.
		if ($risc.ne(Specials.BLANKS)) {
			$dmdv.move(Specials.BLANK);
			£mdvto.clear();
			£mdvt3.clear();
			// £mdvto was cleared above, but the batc/live/stat pairs live in £ufmt2 and travel to
			// B£MDV5 through £mdvt3.
			£mdvt3.£uwibatc.movel(£ufmt2.wibatc);
			£mdvt3.£uwfbatc.movel(£ufmt2.wfbatc);
			£mdvt3.£uwilive.movel(£ufmt2.wilive);
			£mdvt3.£uwflive.movel(£ufmt2.wflive);
			£mdvt3.£uwistat.movel(£ufmt2.wistat);
			£mdvt3.£uwfstat.movel(£ufmt2.wfstat);
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			$in35.eval(qRPJ.qIN.get(35));
			// $in35 carries indicator 35 into the call, and its value on return selects the branch
			// below.
			qRPJ.qCall("B£MDV5", $pdsnp,$risc,£mdvto,$in35, £mdvt3);
			£ufmt2.wibatc.movel(£mdvt3.£uwibatc);
			£ufmt2.wfbatc.movel(£mdvt3.£uwfbatc);
			£ufmt2.wilive.movel(£mdvt3.£uwilive);
			£ufmt2.wflive.movel(£mdvt3.£uwflive);
			£ufmt2.wistat.movel(£mdvt3.£uwistat);
			£ufmt2.wfstat.movel(£mdvt3.£uwfstat);
			// With $in35 on after the call, control falls through to gef2 and the user sees the
			// loaded values.
			if ($in35.eq(Specials.OFF)) {
				if ($risc.ne(Specials.BLANKS)) {
					ctf2();
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						// Only a preload that passes ctf2 without raising indicator 60 is copied
						// to $dmdv and returned without showing the screen; otherwise gef2 runs.
						$dmdv.move(£mdvto, true);
					}
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						qRPJ.qJump(TAG.G9MAIN);
					}
				} else {
					// $risc became blank during the call: return without showing the screen.
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		}
		// Reached when there was no preload, the preload left $in35 on, or validation raised
		// indicator 60.
		gef2();
		qRPJ.qLabel(TAG.G9MAIN);
		// The LDA is written back, with £przqs copied into both £przq1 and £przq2, only when the
		// last key was neither F12 nor F05 and £przqe is a single blank.
		if (dssf01.£key.ne(£Key.£f12.byteValue())
				&& dssf01.£key.ne(£Key.£f05.byteValue())
				&& £Prz.£przqe.eq(" ")) {
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq2.move(£Mub.£przqs);
			£Mub.£udlda.out();
		}
		// Return indicator on: the program returns to its caller rather than only falling off
		// _main.
		qRPJ.qINRT.eval(Specials.ON);
		// Only when last record is on, £inzjt is "L" and £uiano is not "1" is £Uia told to close
		// with type "L".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Captures the current state of display format fmt2.
	 */
	@Snap
	public void _snap() {
		edfuc0pv.get().fmt2.snap();
	}

	/**
	 * Clears the per-field error indicators before a new validation pass.
	 */
	public void £ofv() {
		// Switch off indicators 60-79
		in20.move(qRPJ.qAll("0"));
		// in20 is 20 characters of "0"; moved as an array from index 60 it turns off indicators 60
		// through 79, covering 60 and the 61–75 used by ctf2.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Display-and-validate loop: repeats from S1GEF2 until the user presses F12 or ctf2 finishes
	 * with indicators 10 and 60 both off.
	 */
	public void gef2() {
		$in90.movel(Specials.OFF);
		// Indicator 10 is reset on every pass; ctf2 sets it after a load by w$risc so the loaded
		// values are shown once more.
		qRPJ.qLabel(TAG.S1GEF2);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// With £inzjt "L" the screen goes through £Uia instead of the display file. Both paths
		// must keep the same fields in step, so a new range field needs copies in both directions
		// below.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			edfuc0pv.get().fmt2.show();
		} else {
			// Blank key, record id "FMT2" and type "R" set up the request; the whole £ufmt2 buffer
			// is sent in £uiad1.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt2.wimess00.movel(£mdvto.wimess);
			£ufmt2.wfmess00.movel(£mdvto.wfmess);
			£ufmt2.wienor00.movel(£mdvto.wienor);
			£ufmt2.wfenor00.movel(£mdvto.wfenor);
			£ufmt2.wiende00.movel(£mdvto.wiende);
			£ufmt2.wfende00.movel(£mdvto.wfende);
			£ufmt2.wicd0100.movel(£mdvto.wicd01);
			£ufmt2.wfcd0100.movel(£mdvto.wfcd01);
			£ufmt2.wicd0200.movel(£mdvto.wicd02);
			£ufmt2.wfcd0200.movel(£mdvto.wfcd02);
			£ufmt2.wicd0300.movel(£mdvto.wicd03);
			£ufmt2.wfcd0300.movel(£mdvto.wfcd03);
			£ufmt2.wiusag00.movel(£mdvto.wiusag);
			£ufmt2.wfusag00.movel(£mdvto.wfusag);
			£ufmt2.widtna00.movel(£mdvto.widtna);
			£ufmt2.wfdtna00.movel(£mdvto.wfdtna);
			£ufmt2.wiorna00.movel(£mdvto.wiorna);
			£ufmt2.wforna00.movel(£mdvto.wforna);
			£ufmt2.widtes00.movel(£mdvto.widtes);
			£ufmt2.wfdtes00.movel(£mdvto.wfdtes);
			£ufmt2.wiores00.movel(£mdvto.wiores);
			£ufmt2.wfores00.movel(£mdvto.wfores);
			£ufmt2.winrtr00.movel(edfuc0pv.get().winrtr);
			£ufmt2.wfnrtr00.movel(edfuc0pv.get().wfnrtr);
			// The *00 fields of £ufmt2 mirror the £mdvto fields copied above, plus £rasdi and the
			// two nrtr values from the display record.
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// Copies back in the reverse direction after EXFMT, so edits made through £Uia reach
			// £mdvto and settingsDs.
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi00);
			£mdvto.wimess.movel(£ufmt2.wimess00);
			£mdvto.wfmess.movel(£ufmt2.wfmess00);
			£mdvto.wienor.movel(£ufmt2.wienor00);
			£mdvto.wfenor.movel(£ufmt2.wfenor00);
			£mdvto.wiende.movel(£ufmt2.wiende00);
			£mdvto.wfende.movel(£ufmt2.wfende00);
			£mdvto.wicd01.movel(£ufmt2.wicd0100);
			£mdvto.wfcd01.movel(£ufmt2.wfcd0100);
			£mdvto.wicd02.movel(£ufmt2.wicd0200);
			£mdvto.wfcd02.movel(£ufmt2.wfcd0200);
			£mdvto.wicd03.movel(£ufmt2.wicd0300);
			£mdvto.wfcd03.movel(£ufmt2.wfcd0300);
			£mdvto.wiusag.movel(£ufmt2.wiusag00);
			£mdvto.wfusag.movel(£ufmt2.wfusag00);
			£mdvto.widtna.movel(£ufmt2.widtna00);
			£mdvto.wfdtna.movel(£ufmt2.wfdtna00);
			£mdvto.wiorna.movel(£ufmt2.wiorna00);
			£mdvto.wforna.movel(£ufmt2.wforna00);
			£mdvto.widtes.movel(£ufmt2.widtes00);
			£mdvto.wfdtes.movel(£ufmt2.wfdtes00);
			£mdvto.wiores.movel(£ufmt2.wiores00);
			£mdvto.wfores.movel(£ufmt2.wfores00);
			edfuc0pv.get().winrtr.movel(£ufmt2.winrtr00);
			edfuc0pv.get().wfnrtr.movel(£ufmt2.wfnrtr00);
		}
		// Error indicators are cleared after the display, so the previous pass's errors were
		// visible on it.
		£ofv();
		// F12 leaves without validation: the key goes back in $cmd and $in90 regains the value
		// saved by imp1.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			$in90.movel($in90s);
			qRPJ.qJump(TAG.G9GEF2);
		}
		// F22 runs £dmsc3 and redisplays without validating.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// F05 resets the format fields and redisplays.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			edfuc0pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// Any other key validates; indicator 10 (load requested) or 60 sends control back to the
		// display.
		ctf2();
		if (qRPJ.qIN.get(10).eq(Specials.ON)
				|| qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		// Single exit point of the loop, also the F12 target.
		qRPJ.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks each range with £Prz in a fixed sequence, one indicator from 61 to 75 per field. It
	 * writes the normalised bounds back to £mdvto or £ufmt2 and the returned bounds into
	 * $parm1/$parm2, and sets $in90 on for each range whose £przes is not "T".
	 */
	public void ctf2() {
		// Returned ranges are rebuilt from scratch on every validation pass.
		$parm1.movel(Specials.BLANK);
		$parm2.movel(Specials.BLANK);
		// A non-blank w$risc asks for a load: B£MDV5 refills £mdvto and the batc/live/stat pairs.
		// The key is then blanked so it is not applied twice, and indicator 10 forces one more
		// display.
		if (£ufmt2.w$risc.ne(Specials.BLANKS)) {
			£mdvt3.£uwibatc.movel(£ufmt2.wibatc);
			£mdvt3.£uwfbatc.movel(£ufmt2.wfbatc);
			£mdvt3.£uwilive.movel(£ufmt2.wilive);
			£mdvt3.£uwflive.movel(£ufmt2.wflive);
			£mdvt3.£uwistat.movel(£ufmt2.wistat);
			£mdvt3.£uwfstat.movel(£ufmt2.wfstat);
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", $pdsnp,£ufmt2.w$risc,£mdvto,$in35, £mdvt3);
			£ufmt2.wibatc.movel(£mdvt3.£uwibatc);
			£ufmt2.wfbatc.movel(£mdvt3.£uwfbatc);
			£ufmt2.wilive.movel(£mdvt3.£uwilive);
			£ufmt2.wflive.movel(£mdvt3.£uwflive);
			£ufmt2.wistat.movel(£mdvt3.£uwistat);
			£ufmt2.wfstat.movel(£mdvt3.£uwfstat);
			£ufmt2.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// £Mub.£przqs is blanked before the checks, and _main copies it into the LDA afterwards.
		£Dms.£dmsc1();
		£Mub.£przqs.move(Specials.BLANK);
		// Switch U1 picks the table for the first range and the stat range, and the heading text
		// chosen in £inizi.
		if (qRPJ.qINU1.eq(Specials.OFF)) {
			£Prz.£prztc.movel("TA EDR", true);
		}
		if (qRPJ.qINU1.eq(Specials.ON)) {
			£Prz.£prztc.movel("TA EDT", true);
		}
		// For character ranges the pattern is: bounds in £przwn/£przwx and indicator in £prze1.
		// After £prz the possibly changed bounds go back to the record and £przan/£przax become
		// the returned pair.
		£Prz.£przwn.movel(£mdvto.wimess, true);
		£Prz.£przwx.movel(£mdvto.wfmess, true);
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		£mdvto.wimess.movel(£Prz.£przwn);
		£mdvto.wfmess.movel(£Prz.£przwx);
		$parm1.uimess.movel(£Prz.£przan);
		$parm1.ufmess.movel(£Prz.£przax);
		// A status other than "T" marks the range in $in90 and queues a message under the field's
		// code via £przq.
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R$MESS", true);
			£Prz.£przq();
		} else {
			// On status "T" the screen upper bound is shown as "*".
			£mdvto.wfmess.movel("*");
		}
		£Prz.£prztc.movel("TA EDI", true);
		£Prz.£przwn.movel(£mdvto.wienor, true);
		£Prz.£przwx.movel(£mdvto.wfenor, true);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		£mdvto.wienor.movel(£Prz.£przwn);
		£mdvto.wfenor.movel(£Prz.£przwx);
		$parm1.uienor.movel(£Prz.£przan);
		$parm1.ufenor.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R$ENOR", true);
			£Prz.£przq();
		} else {
			£mdvto.wfenor.movel("*");
		}
		£Prz.£prztc.movel("TA EDI", true);
		£Prz.£przwn.movel(£mdvto.wiende, true);
		£Prz.£przwx.movel(£mdvto.wfende, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		£mdvto.wiende.movel(£Prz.£przwn);
		£mdvto.wfende.movel(£Prz.£przwx);
		$parm1.uiende.movel(£Prz.£przan);
		$parm1.ufende.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R$ENDE", true);
			£Prz.£przq();
		} else {
			£mdvto.wfende.movel("*");
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wicd01, true);
		£Prz.£przwx.movel(£mdvto.wfcd01, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£mdvto.wicd01.movel(£Prz.£przwn);
		£mdvto.wfcd01.movel(£Prz.£przwx);
		$parm1.uicd01.movel(£Prz.£przan);
		$parm1.ufcd01.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R$CD01", true);
			£Prz.£przq();
		} else {
			£mdvto.wfcd01.movel("*");
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wicd02, true);
		£Prz.£przwx.movel(£mdvto.wfcd02, true);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		£mdvto.wicd02.movel(£Prz.£przwn);
		£mdvto.wfcd02.movel(£Prz.£przwx);
		$parm1.uicd02.movel(£Prz.£przan);
		$parm1.ufcd02.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R$CD02", true);
			£Prz.£przq();
		} else {
			£mdvto.wfcd02.movel("*");
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wicd03, true);
		£Prz.£przwx.movel(£mdvto.wfcd03, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		£mdvto.wicd03.movel(£Prz.£przwn);
		£mdvto.wfcd03.movel(£Prz.£przwx);
		$parm1.uicd03.movel(£Prz.£przan);
		$parm1.ufcd03.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R$CD03", true);
			£Prz.£przq();
		} else {
			£mdvto.wfcd03.movel("*");
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wiusag, true);
		£Prz.£przwx.movel(£mdvto.wfusag, true);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		£mdvto.wiusag.movel(£Prz.£przwn);
		£mdvto.wfusag.movel(£Prz.£przwx);
		$parm1.uiusag.movel(£Prz.£przan);
		$parm1.ufusag.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R$USAG", true);
			£Prz.£przq();
		} else {
			£mdvto.wfusag.movel("*");
		}
		// "A8" ranges pass character bounds in but return numeric £prznn/£prznx, which fill the
		// 8-digit decimals of $parm1; the bounds are also sent to £przq on failure.
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mdvto.widtna);
		£Prz.£przwx.movel(£mdvto.wfdtna);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£mdvto.widtna.movel(£Prz.£przwn);
		£mdvto.wfdtna.movel(£Prz.£przwx);
		// Unlike the character ranges, the record's dna bounds are updated above before the status
		// test, while for the des range below the update happens only on failure.
		$parm1.uidtna.eval(£Prz.£prznn);
		$parm1.ufdtna.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqi.movel($parm1.uidtna);
			£Prz.£przqf.movel($parm1.ufdtna);
			£Prz.£przqc.movel("R$DTNA", true);
			£Prz.£przq();
		} else {
			£mdvto.wfdtna.movel("*", true);
		}
		// "NP" ranges use the numeric £przvn/£przvx fields; the record bounds are refreshed only
		// when the status is not "T", and no "*" is written on success.
		£Prz.£prztc.movel("NP", true);
		£Prz.£przvn.eval(£mdvto.wiorna);
		£Prz.£przvx.eval(£mdvto.wforna);
		£Prz.£prze1.eval(69);
		£Prz.£prz();
		$parm1.uiorna.eval(£Prz.£prznn);
		$parm1.uforna.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			// Refreshing only in the failure branch means a "T" result leaves £mdvto's orna values
			// as the user entered them.
			£mdvto.wiorna.eval(£Prz.£przvn);
			£mdvto.wforna.eval(£Prz.£przvx);
			$in90.movel(Specials.ON);
			£Prz.£przqi.movel($parm1.uiorna);
			£Prz.£przqf.movel($parm1.uforna);
			£Prz.£przqc.movel("R$ORNA", true);
			£Prz.£przq();
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mdvto.widtes);
		£Prz.£przwx.movel(£mdvto.wfdtes);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		$parm1.uidtes.eval(£Prz.£prznn);
		$parm1.ufdtes.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£mdvto.widtes.movel(£Prz.£przwn);
			£mdvto.wfdtes.movel(£Prz.£przwx);
			£Prz.£przqi.movel($parm1.uidtes);
			£Prz.£przqf.movel($parm1.ufdtes);
			£Prz.£przqc.movel("R$DTES", true);
			£Prz.£przq();
		} else {
			£mdvto.wfdtes.movel("*", true);
		}
		£Prz.£prztc.movel("NP", true);
		£Prz.£przvn.eval(£mdvto.wiores);
		£Prz.£przvx.eval(£mdvto.wfores);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		$parm2.uiores.eval(£Prz.£prznn);
		$parm2.ufores.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			£mdvto.wiores.eval(£Prz.£przvn);
			£mdvto.wfores.eval(£Prz.£przvx);
			$in90.movel(Specials.ON);
			£Prz.£przqi.movel($parm2.uiores);
			£Prz.£przqf.movel($parm2.ufores);
			£Prz.£przqc.movel("R$ORES", true);
			£Prz.£przq();
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£ufmt2.wibatc, true);
		£Prz.£przwx.movel(£ufmt2.wfbatc, true);
		£Prz.£prze1.eval(72);
		£Prz.£prz();
		£ufmt2.wibatc.movel(£Prz.£przwn);
		£ufmt2.wfbatc.movel(£Prz.£przwx);
		$parm2.uibatc.movel(£Prz.£przan);
		$parm2.ufbatc.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R$BATC", true);
			£Prz.£przq();
		} else {
			£ufmt2.wfbatc.movel("*");
		}
		£Prz.£prztc.movel("NP", true);
		£Prz.£przvn.eval(edfuc0pv.get().winrtr);
		£Prz.£przvx.eval(edfuc0pv.get().wfnrtr);
		£Prz.£prze1.eval(73);
		£Prz.£prz();
		$parm2.uinrtr.eval(£Prz.£prznn);
		$parm2.ufnrtr.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqi.movel($parm2.uinrtr);
			£Prz.£przqf.movel($parm2.ufnrtr);
			£Prz.£przqc.movel("R$NRTR", true);
			£Prz.£przq();
		}
		// The live and stat ranges work on £ufmt2 directly, because their values live there rather
		// than in £mdvto.
		£Prz.£prztc.movel("TA B£W00", true);
		£Prz.£przwn.movel(£ufmt2.wilive, true);
		£Prz.£przwx.movel(£ufmt2.wflive, true);
		£Prz.£prze1.eval(74);
		£Prz.£prz();
		£ufmt2.wilive.movel(£Prz.£przwn);
		£ufmt2.wflive.movel(£Prz.£przwx);
		$parm2.uilive.movel(£Prz.£przan);
		$parm2.uflive.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R$LIVE", true);
			£Prz.£przq();
		} else {
			£ufmt2.wflive.movel("*");
		}
		// Same U1 switch as the first range: off selects the B£WE1 table, on the B£WE2 table.
		if (qRPJ.qINU1.eq(Specials.OFF)) {
			£Prz.£prztc.movel("TA B£WE1", true);
		}
		if (qRPJ.qINU1.eq(Specials.ON)) {
			£Prz.£prztc.movel("TA B£WE2", true);
		}
		£Prz.£przwn.movel(£ufmt2.wistat, true);
		£Prz.£przwx.movel(£ufmt2.wfstat, true);
		£Prz.£prze1.eval(75);
		£Prz.£prz();
		£ufmt2.wistat.movel(£Prz.£przwn);
		£ufmt2.wfstat.movel(£Prz.£przwx);
		$parm2.uistat.movel(£Prz.£przan);
		$parm2.ufstat.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R$STAT", true);
			£Prz.£przq();
		} else {
			£ufmt2.wfstat.movel("*");
		}
		// When indicator 60 is on after all checks, £dmsc4 runs and £dms1m is shown in the message
		// line w$mesv.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£ufmt2.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Sets up £Uia for "EDFUC0PV", opens the display file only when £inzjt is "I", and loads
	 * replacement texts when ££b£2i is set. It then seeds defaults and builds the heading.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("EDFUC0PV", true);
		£Uia.£uiads.£uialv.eval("22495018112016");
		// Under £inzjt "L" the file stays closed, because gef2 then routes the screen through
		// £Uia.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			edfuc0pv.open();
		}
		// ££b£2i is passed to £iniztr as the £a£bi_li value.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		// Default upper bounds of the selection ranges
		£mdvto.wfmess.movel("*", true);
		£mdvto.wfenor.movel("*", true);
		£mdvto.wfende.movel("*", true);
		£mdvto.wfcd01.movel("*", true);
		£mdvto.wfcd02.movel("*", true);
		£mdvto.wfcd03.movel("*", true);
		£mdvto.wfusag.movel("*", true);
		£ufmt2.wfbatc.movel("*", true);
		£ufmt2.wflive.movel("*", true);
		£ufmt2.wfstat.movel("*", true);
		£mdvto.wfdtna.movel("*", true);
		// Numeric upper bounds start as all nines, the largest value that fits.
		£mdvto.wforna.eval(qRPJ.qAll("9"));
		£mdvto.wfdtes.movel("*", true);
		£mdvto.wfores.eval(qRPJ.qAll("9"));
		edfuc0pv.get().wfnrtr.eval(qRPJ.qAll("9"));
		// The returned ranges start at their widest: blank or zero lower bounds, all-nines upper
		// bounds.
		impdef();
		// With the declared texts: "PARZIALIZZ." (11) + blank + "MESSAGGI" (8) + blank +
		// "RICEVUTI" (8) is 29 characters, inside the 36 of aaa036.
		aaa036.movel(txt.get(1), true);
		aaa036.cat(aaa036,txt.get(2), 1);
		if (qRPJ.qINU1.eq(Specials.OFF)) {
			aaa036.cat(aaa036,txt.get(3), 1);
		}
		if (qRPJ.qINU1.eq(Specials.ON)) {
			aaa036.cat(aaa036,txt.get(4), 1);
		}
		// £ctx11 gets the field length 36 and £ctx12 the text, and £ctx13 supplies the result used
		// for the heading.
		£Ctxt.£ctx11.eval(36);
		£Ctxt.£ctx12.movel(aaa036);
		£Ctxt.£ctxt();
		aaa036.movel(£Ctxt.£ctx13);
		£ufmt2.w$inte.movel(aaa036);
		£ufmt2.w$inte.movel("**");
		£ufmt2.w$inte.move("**");
	}

	/**
	 * Asks £A£b with function "TRA" to return the txt array for this program; the array and its
	 * element count go out in £a£bio and £a£bi_ne.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt is sent whole and then replaced by £a£bio, so all ten elements may change.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Sets every returned range to its widest form: blank lower bounds for character fields, zero
	 * for numeric ones, and all nines for every upper bound.
	 */
	public void impdef() {
		$parm1.uimess.movel(Specials.BLANK, true);
		$parm1.uienor.movel(Specials.BLANK, true);
		$parm1.uiende.movel(Specials.BLANK, true);
		$parm1.uicd01.movel(Specials.BLANK, true);
		$parm1.uicd02.movel(Specials.BLANK, true);
		$parm1.uicd03.movel(Specials.BLANK, true);
		$parm1.uiusag.movel(Specials.BLANK, true);
		$parm2.uibatc.movel(Specials.BLANK, true);
		$parm2.uilive.movel(Specials.BLANK, true);
		$parm2.uistat.movel(Specials.BLANK, true);
		$parm2.uinrtr.eval(0);
		$parm1.uidtes.eval(0);
		$parm2.uiores.eval(0);
		$parm1.uidtna.eval(0);
		$parm1.uiorna.eval(0);
		// With padding, the upper character bounds become nines across their full length, so any
		// blank-padded code sorts inside.
		$parm1.ufmess.movel(qRPJ.qAll("9"), true);
		$parm1.ufenor.movel(qRPJ.qAll("9"), true);
		$parm1.ufende.movel(qRPJ.qAll("9"), true);
		$parm1.ufcd01.movel(qRPJ.qAll("9"), true);
		$parm1.ufcd02.movel(qRPJ.qAll("9"), true);
		$parm1.ufcd03.movel(qRPJ.qAll("9"), true);
		$parm1.ufusag.movel(qRPJ.qAll("9"), true);
		$parm2.ufbatc.movel(qRPJ.qAll("9"), true);
		$parm2.uflive.movel(qRPJ.qAll("9"), true);
		$parm2.ufstat.movel(qRPJ.qAll("9"), true);
		$parm2.ufnrtr.eval(qRPJ.qAll("9"));
		$parm1.ufdtes.eval(qRPJ.qAll("9"));
		$parm2.ufores.eval(qRPJ.qAll("9"));
		$parm1.ufdtna.eval(qRPJ.qAll("9"));
		$parm1.uforna.eval(qRPJ.qAll("9"));
	}

	/**
	 * Prepares a call: saves $in90, turns off all indicators and clears the returned ranges. For
	 * the "-DFTUTE-" load key it may fetch defaults through B£MDV6 and validate them.
	 */
	public void imp1() {
		// Saved before anything below can change $in90, so F12 can restore the caller's value.
		$in90s.movel($in90);
		// Clears every indicator, including 40 and 60 tested later in _main.
		qRPJ.qIN.movel(Specials.OFF);
		$parm1.movel(Specials.BLANK);
		$parm2.movel(Specials.BLANK);
		// The default load runs only when £pdspr exceeds 5 and $risc is exactly "-DFTUTE-".
		if (£Mub.£mu_£pds_1.£pdspr.gt(5) && $risc.eq("-DFTUTE-")) {
			£mdvsf.movel("*");
			£mdvt3.£uwibatc.movel(£ufmt2.wibatc);
			£mdvt3.£uwfbatc.movel(£ufmt2.wfbatc);
			£mdvt3.£uwilive.movel(£ufmt2.wilive);
			£mdvt3.£uwflive.movel(£ufmt2.wflive);
			£mdvt3.£uwistat.movel(£ufmt2.wistat);
			£mdvt3.£uwfstat.movel(£ufmt2.wfstat);
			// B£MDV6 fills £mdvto and, through £mdvt3, the batc/live/stat pairs copied back below.
			qRPJ.qCall("B£MDV6", £mdvsf,£Mub.£pdsnu,£Mub.£mu_£pds_1.£pdsnp,£mdvto,
					£mdv35, £mdvt3);
			£ufmt2.wibatc.movel(£mdvt3.£uwibatc);
			£ufmt2.wfbatc.movel(£mdvt3.£uwfbatc);
			£ufmt2.wilive.movel(£mdvt3.£uwilive);
			£ufmt2.wflive.movel(£mdvt3.£uwflive);
			£ufmt2.wistat.movel(£mdvt3.£uwistat);
			£ufmt2.wfstat.movel(£mdvt3.£uwfstat);
			// £mdv35 off: the loaded defaults are validated, and indicator 40 is set only if ctf2
			// leaves indicator 60 off.
			if (£mdv35.eq(Specials.OFF)) {
				£Mub.£przqs.movel(Specials.BLANK);
				ctf2();
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					qRPJ.qIN.get(40).eval(Specials.ON);
				}
			} else {
				// £mdv35 on also sets indicator 40, so _main skips the screen without validating.
				qRPJ.qIN.get(40).move(Specials.ON);
			}
		}
	}

	/**
	 * Overlay on the display file's feedback area.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The single byte at position 369 is compared with the key codes of £Key (F05, F12, F22).
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Fields are laid out in declaration order; the *00 fields mirror £mdvto, while batc, live and
	 * stat exist only here.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Load key typed on the screen; ctf2 consumes it and blanks it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 15)
		public QCharacter wimess00;

		@DataDef(length = 15)
		public QCharacter wfmess00;

		@DataDef(length = 15)
		public QCharacter wienor00;

		@DataDef(length = 15)
		public QCharacter wfenor00;

		@DataDef(length = 15)
		public QCharacter wiende00;

		@DataDef(length = 15)
		public QCharacter wfende00;

		@DataDef(length = 15)
		public QCharacter wicd0100;

		@DataDef(length = 15)
		public QCharacter wfcd0100;

		@DataDef(length = 15)
		public QCharacter wicd0200;

		@DataDef(length = 15)
		public QCharacter wfcd0200;

		@DataDef(length = 15)
		public QCharacter wicd0300;

		@DataDef(length = 15)
		public QCharacter wfcd0300;

		@DataDef(length = 10)
		public QCharacter wiusag00;

		@DataDef(length = 10)
		public QCharacter wfusag00;

		@DataDef(length = 10)
		public QCharacter widtna00;

		@DataDef(length = 10)
		public QCharacter wfdtna00;

		@DataDef(precision = 6)
		public QDecimal wiorna00;

		@DataDef(precision = 6)
		public QDecimal wforna00;

		@DataDef(length = 10)
		public QCharacter widtes00;

		@DataDef(length = 10)
		public QCharacter wfdtes00;

		@DataDef(precision = 6)
		public QDecimal wiores00;

		@DataDef(precision = 6)
		public QDecimal wfores00;

		@DataDef(length = 10)
		public QCharacter wibatc;

		@DataDef(length = 10)
		public QCharacter wfbatc;

		@DataDef(precision = 9)
		public QDecimal winrtr00;

		@DataDef(precision = 9)
		public QDecimal wfnrtr00;

		@DataDef(length = 1)
		public QCharacter wilive;

		@DataDef(length = 1)
		public QCharacter wflive;

		@DataDef(length = 2)
		public QCharacter wistat;

		@DataDef(length = 2)
		public QCharacter wfstat;

		/**
		 * Receives £dms1m when indicator 60 is on after ctf2.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 36)
		public QCharacter w$inte;

		/**
		 * Overlay at position 2499 of the buffer, past the declared fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Fixed positions: seven 15/10-character pairs, then date and number pairs, ending at byte 264
	 * of the declared 300.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wimess;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter wfmess;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter wienor;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter wfenor;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter wiende;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter wfende;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter wicd01;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter wfcd01;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter wicd02;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter wfcd02;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter wicd03;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter wfcd03;

		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter wiusag;

		@DataDef(length = 10)
		@Overlay(position = 191)
		public QCharacter wfusag;

		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter widtna;

		@DataDef(length = 10)
		@Overlay(position = 211)
		public QCharacter wfdtna;

		/**
		 * Precision-6 decimals take 6 bytes here (221 to 226), so wforna starts at 227.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 221)
		public QDecimal wiorna;

		@DataDef(precision = 6)
		@Overlay(position = 227)
		public QDecimal wforna;

		@DataDef(length = 10)
		@Overlay(position = 233)
		public QCharacter widtes;

		@DataDef(length = 10)
		@Overlay(position = 243)
		public QCharacter wfdtes;

		@DataDef(precision = 6)
		@Overlay(position = 253)
		public QDecimal wiores;

		@DataDef(precision = 6)
		@Overlay(position = 259)
		public QDecimal wfores;

	}

	/**
	 * 26 bytes: two 10-character batc bounds, two 1-character live flags and two 2-character stat
	 * codes.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £uwibatc;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £uwfbatc;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter £uwilive;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter £uwflive;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter £uwistat;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter £uwfstat;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class DSSALV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Character bounds share £mdvto's offsets up to byte 200; the dates become 8-digit decimals,
	 * so later offsets differ from £mdvto.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uimess;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufmess;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uienor;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufenor;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uiende;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufende;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter uicd01;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter ufcd01;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uicd02;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufcd02;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter uicd03;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter ufcd03;

		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter uiusag;

		@DataDef(length = 10)
		@Overlay(position = 191)
		public QCharacter ufusag;

		/**
		 * Filled from £prznn/£prznx after the "A8" check, not from the character bound typed on
		 * the screen.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 201)
		public QDecimal uidtna;

		@DataDef(precision = 8)
		@Overlay(position = 209)
		public QDecimal ufdtna;

		@DataDef(precision = 6)
		@Overlay(position = 217)
		public QDecimal uiorna;

		@DataDef(precision = 6)
		@Overlay(position = 223)
		public QDecimal uforna;

		@DataDef(precision = 8)
		@Overlay(position = 229)
		public QDecimal uidtes;

		@DataDef(precision = 8)
		@Overlay(position = 237)
		public QDecimal ufdtes;

	}

	/**
	 * Holds the ores, batc, nrtr, live and stat bounds, 56 bytes of the declared 256.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal uiores;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal ufores;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter uibatc;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter ufbatc;

		@DataDef(precision = 9)
		@Overlay(position = 33)
		public QDecimal uinrtr;

		@DataDef(precision = 9)
		@Overlay(position = 42)
		public QDecimal ufnrtr;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter ufstat;

	}

}
