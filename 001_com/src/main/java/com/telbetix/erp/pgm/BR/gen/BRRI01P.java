/*
 * Runs a parameter-entry panel that lets the user pick selection ranges and then returns them to
 * the caller in $parm. _main takes the entry parameters, optionally restores saved values
 * (£przlet) or loads defaults (imp1), and can skip the panel when a stored selection validates.
 * Otherwise gef2 shows FMT2 and repeats until an exit key or valid input. Each pass runs ctf2,
 * which checks every from/to pair through prz and builds a filter string in mu.£przqs. mdvDs holds
 * the working values, fmt2Data mirrors the screen, and $parm is the output; indicators 60 to 79
 * mark errors, and £przsav stores the result in "$$" mode.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRRI01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "BRRI01P")
public class BRRI01P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	@Inject
	private ua3CTXT ctxt;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRRI01PV> brri01pv;

	/**
	 * Sent as the object code when £iniztr asks transfer for this program's texts.
	 */
	@DataDef(length = 10, value = "BRRI01P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 80-character texts that £iniztr can replace; imp1 puts element 1 in front of the table
	 * description in ctxt.£ctx12.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione" })
	private QArray<QCharacter> txt;
	/**
	 * Its £key byte is compared with keys.£f03, £f05, £f12 and £f22 to pick the branch after each
	 * display.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Data;
	private MEDAV00F medav;
	/**
	 * Working selection. Its overlay offsets match $PARM field for field (1, 2, 17 … 245), so
	 * values can move between the two by name.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;
	/**
	 * Table element loaded in imp1. t$brra and t$brrb form the table code used to check and decode
	 * the wicdap/wfcdap pair.
	 */
	@DataDef(length = 100)
	private BRR$DS brrDs;
	@DataDef(length = 256)
	private $PARM $parm;
	/**
	 * The first two characters of $cmd. "$$" turns on restore at start, forces indicator 91 on,
	 * and saves at the end.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	/**
	 * Holds indicator 91 while the F05 reset runs, so the reset does not lose it.
	 */
	@DataDef(length = 1)
	private QCharacter resetFlag;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 3)
	private QCharacter u$tris;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter dmdvValue;
	@DataDef(length = 1)
	private QCharacter mdvSf;
	@DataDef(length = 1)
	private QCharacter mdv35Result;
	/**
	 * Copy of $parm taken in imp1. F12 or F03 copies it back, so a cancelled panel returns the
	 * parameters as they came in.
	 */
	@DataDef(length = 256)
	private QCharacter $parms;
	@DataDef(length = 10)
	private QCharacter mdvFunction;
	@DataDef(length = 10)
	private QCharacter mdvMessage;
	@DataDef(length = 1)
	private QCharacter mdv35Indicator;
	@DataDef(length = 300)
	private QCharacter mdvT3;
	@DataDef(length = 300)
	private QCharacter mdvT4;
	/**
	 * 20 characters, one per indicator from 60 to 79, written over them by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturn;

	/**
	 * Order of the entry parameters. The caller must pass them in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$tris, $cmd, $parm, returnCode, indicator90, $vide, $risc, dmdvValue };
	}

	/**
	 * Jump targets: G9FINE ends _main, G8MAIN skips the panel, S1GEF2 starts another gef2 pass,
	 * G9GEF2 leaves gef2.
	 */
	public enum TAG {
		G9FINE, G9GEF2, G9CTF2, G8MAIN, S1GEF2
	}

	/**
	 * The steps run top to bottom, with qJump skipping ahead to G8MAIN or G9FINE.
	 */
	@Main
	public void _main() {
		// £udlda is loaded here and written back with out() only when prz.£przqe is a blank.
		mu.£udlda.in();
		gesloo.movel($cmd);
		if (gesloo.eq("$$")) {
			£przlet();
		}
		// imp1 turns indicator 40 on only on its default-values path, and the next check then
		// skips straight to G9FINE.
		imp1();
		// In "$$" mode indicator 91 is forced on, overriding the value imp1 took from $vide.
		qRPJ.qIN.get(91).eval(Specials.OFF);
		if (gesloo.eq("$$")) {
			qRPJ.qIN.get(91).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9FINE);
		}
		// When £pdspr is above 6 and a $risc key is passed, the stored selection is fetched into
		// mdvDs. If the fetch leaves indicator35 off and ctf2 sets no error (60 off), the panel is
		// skipped.
		if (mu.£mu_£pds_1.£pdspr.gt(6) && $risc.ne(Specials.BLANKS)) {
			dmdvValue.move(Specials.BLANK);
			pdsName.eval((QString) mu.£mu_£pds_1.£pdsnp);
			mdvDs.eval(Specials.BLANKS);
			indicator35.eval(qRPJ.qIN.get(35));
			qRPJ.qCall("B\u00a3MDV5", new QData[] { pdsName, $risc, mdvDs, indicator35 });
			if (indicator35.eq(Specials.OFF)) {
				if ($risc.ne(Specials.BLANKS)) {
					ctf2();
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						// Returns the fetched selection to the caller through the 25-character
						// dmdvValue.
						dmdvValue.move(mdvDs, true);
					}
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						qRPJ.qJump(TAG.G8MAIN);
					}
				} else {
					qRPJ.qJump(TAG.G8MAIN);
				}
			}
		}
		// Returns only on F12 or F03, when LR is on after £nav, or when ctf2 leaves indicators 10
		// and 60 off.
		gef2();
		qRPJ.qLabel(TAG.G8MAIN);
		// Order, form and the two string fields go to $parm only when the user did not cancel or
		// reset. The range pairs were already written by ctf2.
		if (dssf01.£key.ne(keys.£f12.byteValue()) && dssf01.£key.ne(keys.£f03.byteValue())
				&& dssf01.£key.ne(keys.£f05.byteValue())) {
			$parm.u$form.movel(mdvDs.w$form);
			$parm.u$ordi.movel(mdvDs.w$ordi);
			$parm.u$str1.movel(mdvDs.w$str1);
			$parm.u$str2.movel(mdvDs.w$str2);
		}
		// movel puts the leading part of the filter text into £przq1, and move puts its trailing
		// part into £przq2.
		if (prz.£przqe.eq(" ")) {
			mu.£udlda.get().£przq1.movel(mu.£przqs);
			mu.£udlda.get().£przq2.move(mu.£przqs);
			mu.£udlda.out();
		}
		qRPJ.qLabel(TAG.G9FINE);
		// Saves in "$$" mode unless the user left with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(keys.£f12.byteValue())) {
			£przsav();
		}
		// Sets the return indicator.
		qRPJ.qINRT.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		brri01pv.get().fmt2.snap();
	}

	/**
	 * Shows FMT2, then handles the key pressed. F12 or F03 leave with $parm restored, F22 and F05
	 * redisplay, and any other key validates through ctf2. A pass that sets indicator 10 or 60
	 * starts over at S1GEF2.
	 */
	public void gef2() {
		qRPJ.qLabel(TAG.S1GEF2);
		// Cleared on each pass; ctf2 turns it on when a $risc key was typed, so the fetched values
		// get shown.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// When £inzjt is "L" the panel goes through uia instead of the display file. Each mdvDs
		// field is copied into its 00-suffixed twin in fmt2Data and sent as £uiad1 with EXFMT, and
		// the reply is copied back. A field added to the panel must be added to both lists.
		if (mu.£inzds.£inzjt.ne("L")) {
			brri01pv.get().fmt2.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt2Data.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt2Data.w$ordi00.movel(mdvDs.w$ordi);
			fmt2Data.w$form00.movel(mdvDs.w$form);
			fmt2Data.wiriso00.movel(mdvDs.wiriso);
			fmt2Data.wfriso00.movel(mdvDs.wfriso);
			fmt2Data.widesc00.movel(mdvDs.widesc);
			fmt2Data.wfdesc00.movel(mdvDs.wfdesc);
			fmt2Data.wicdap00.movel(mdvDs.wicdap);
			fmt2Data.wfcdap00.movel(mdvDs.wfcdap);
			fmt2Data.widept00.movel(mdvDs.widept);
			fmt2Data.wfdept00.movel(mdvDs.wfdept);
			fmt2Data.wilocn00.movel(mdvDs.wilocn);
			fmt2Data.wflocn00.movel(mdvDs.wflocn);
			fmt2Data.wicdmg00.movel(mdvDs.wicdmg);
			fmt2Data.wfcdmg00.movel(mdvDs.wfcdmg);
			fmt2Data.wiresp00.movel(mdvDs.wiresp);
			fmt2Data.wfresp00.movel(mdvDs.wfresp);
			fmt2Data.wistat00.movel(mdvDs.wistat);
			fmt2Data.wfstat00.movel(mdvDs.wfstat);
			fmt2Data.wicdca00.movel(mdvDs.wicdca);
			fmt2Data.wfcdca00.movel(mdvDs.wfcdca);
			fmt2Data.w$str100.movel(mdvDs.w$str1);
			fmt2Data.w$str200.movel(mdvDs.w$str2);
			fmt2Data.t$brra00.movel(brrDs.t$brra);
			fmt2Data.t$brrb00.movel(brrDs.t$brrb);
			uia.£uiads.£uiad1.movel(fmt2Data, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt2Data.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt2Data.£rasdi00);
			mdvDs.w$ordi.movel(fmt2Data.w$ordi00);
			mdvDs.w$form.movel(fmt2Data.w$form00);
			mdvDs.wiriso.movel(fmt2Data.wiriso00);
			mdvDs.wfriso.movel(fmt2Data.wfriso00);
			mdvDs.widesc.movel(fmt2Data.widesc00);
			mdvDs.wfdesc.movel(fmt2Data.wfdesc00);
			mdvDs.wicdap.movel(fmt2Data.wicdap00);
			mdvDs.wfcdap.movel(fmt2Data.wfcdap00);
			mdvDs.widept.movel(fmt2Data.widept00);
			mdvDs.wfdept.movel(fmt2Data.wfdept00);
			mdvDs.wilocn.movel(fmt2Data.wilocn00);
			mdvDs.wflocn.movel(fmt2Data.wflocn00);
			mdvDs.wicdmg.movel(fmt2Data.wicdmg00);
			mdvDs.wfcdmg.movel(fmt2Data.wfcdmg00);
			mdvDs.wiresp.movel(fmt2Data.wiresp00);
			mdvDs.wfresp.movel(fmt2Data.wfresp00);
			mdvDs.wistat.movel(fmt2Data.wistat00);
			mdvDs.wfstat.movel(fmt2Data.wfstat00);
			mdvDs.wicdca.movel(fmt2Data.wicdca00);
			mdvDs.wfcdca.movel(fmt2Data.wfcdca00);
			mdvDs.w$str1.movel(fmt2Data.w$str100);
			mdvDs.w$str2.movel(fmt2Data.w$str200);
			brrDs.t$brra.movel(fmt2Data.t$brra00);
			brrDs.t$brrb.movel(fmt2Data.t$brrb00);
		}
		// Clears error indicators 60 to 79 before ctf2 sets them again.
		£ofv();
		// ctf2 turns this on when any range or string is filled; £przsav reads it to choose the
		// save message.
		indicator90.movel(Specials.OFF);
		if (dssf01.£key.eq(keys.£f12.byteValue()) || dssf01.£key.eq(keys.£f03.byteValue())) {
			// Passes the exit key back to the caller in $cmd.
			$cmd.movel(dssf01.£key);
			$parm.movel($parms);
			qRPJ.qJump(TAG.G9GEF2);
		}
		£nav();
		if (qRPJ.qINLR.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(keys.£f05.byteValue())) {
			// After the reset, indicator 91 is recomputed the same way imp1 computes it.
			resetFlag.move((QBufferedElement) qRPJ.qIN.get(91));
			brri01pv.get().fmt2.reset();
			qRPJ.qIN.get(91).move(resetFlag);
			if (mu.£mu_£pds_1.£pdspr.gt(5)) {
				if ($vide.eq("01")) {
					qRPJ.qIN.get(91).eval(Specials.ON);
				}
			} else {
				qRPJ.qIN.get(91).eval(Specials.OFF);
			}
			qRPJ.qJump(TAG.S1GEF2);
		}
		ctf2();
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}

	public void ctf2() {
		// A key typed in w$risc loads a stored selection into mdvDs. The key is then blanked so
		// the next pass does not reload it, and indicator 10 makes gef2 show the loaded values.
		if (fmt2Data.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval((QString) mu.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B\u00a3MDV5", new QData[] { pdsName, fmt2Data.w$risc, mdvDs, indicator35 });
			fmt2Data.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// £przqs is emptied so each validation run rebuilds the filter from scratch.
		dms.£dmsc1();
		mu.£przqs.move(Specials.BLANK);
		// A blank order defaults to "1". The range check compares characters, so "0" or "5" sets
		// indicators 60 and 61 and message BAS0025.
		if (mdvDs.w$ordi.eq(Specials.BLANKS)) {
			mdvDs.w$ordi.movel("1");
		}
		if (mdvDs.w$ordi.lt("1") || mdvDs.w$ordi.gt("4")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();
		}
		// The filter text starts with a quoted u$tris term, and each filled range below adds a
		// term through prz.£przq().
		mu.£przqs.cat("C\u00a7TRIS=\"", u$tris, 0, true);
		mu.£przqs.cat("\"", 0);
		// Each range block works the same way: table code in £prztc, from/to in £przwn/£przwx,
		// message BAS0003, field indicator in £prze1 and indicator 60 in £prze4. After £prz,
		// £przan/£przax go to $parm. When £przes is not "T" a term is added and indicator90 set;
		// otherwise the to-field reverts to "*".
		prz.£prztc.movel("**");
		prz.£przwn.movel(mdvDs.wiriso, true);
		prz.£przwx.movel(mdvDs.wfriso, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(62);
		prz.£prze4.eval(60);
		prz.£prz();
		$parm.uiriso.movel(prz.£przan);
		$parm.ufriso.movel(prz.£przax);
		mdvDs.wiriso.movel(prz.£przwn);
		mdvDs.wfriso.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C\u00a7RISO", true);
			prz.£przq();
		} else {
			mdvDs.wfriso.movel("*");
		}
		prz.£prztc.movel("**");
		prz.£przwn.movel(mdvDs.widesc, true);
		prz.£przwx.movel(mdvDs.wfdesc, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(63);
		prz.£prze4.eval(60);
		prz.£prz();
		// In this block £przwn/£przwx are not copied back, so mdvDs keeps the description as
		// typed.
		$parm.uidesc.movel(prz.£przan);
		$parm.ufdesc.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C\u00a7DESC", true);
			prz.£przq();
		} else {
			mdvDs.wfdesc.movel("*");
		}
		// Table code for this pair: t$brra left-aligned, then t$brrb right-aligned into £prztc.
		prz.£prztc.movel(brrDs.t$brra, true);
		prz.£prztc.move(brrDs.t$brrb);
		prz.£przwn.movel(mdvDs.wicdap, true);
		prz.£przwx.movel(mdvDs.wfcdap, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(64);
		prz.£prze4.eval(60);
		prz.£prz();
		$parm.uicdap.movel(prz.£przan);
		$parm.ufcdap.movel(prz.£przax);
		mdvDs.wicdap.movel(prz.£przwn);
		mdvDs.wfcdap.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C\u00a7CDAP", true);
			prz.£przq();
		} else {
			mdvDs.wfcdap.movel("*");
		}
		prz.£prztc.movel("TA BRM  ");
		prz.£przwn.movel(mdvDs.widept, true);
		prz.£przwx.movel(mdvDs.wfdept, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(64);
		prz.£prze4.eval(60);
		prz.£prz();
		$parm.uidept.movel(prz.£przan);
		$parm.ufdept.movel(prz.£przax);
		mdvDs.widept.movel(prz.£przwn);
		mdvDs.wfdept.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C\u00a7DEPT", true);
			prz.£przq();
		} else {
			mdvDs.wfdept.movel("*");
		}
		prz.£prztc.movel("UB      ");
		prz.£przwn.movel(mdvDs.wilocn, true);
		prz.£przwx.movel(mdvDs.wflocn, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(66);
		prz.£prze4.eval(60);
		prz.£prz();
		$parm.uilocn.movel(prz.£przan);
		$parm.uflocn.movel(prz.£przax);
		mdvDs.wilocn.movel(prz.£przwn);
		mdvDs.wflocn.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C\u00a7LOCN", true);
			prz.£przq();
		} else {
			mdvDs.wflocn.movel("*");
		}
		prz.£prztc.movel("MG      ");
		prz.£przwn.movel(mdvDs.wicdmg, true);
		prz.£przwx.movel(mdvDs.wfcdmg, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(67);
		prz.£prze4.eval(60);
		prz.£prz();
		$parm.uicdmg.movel(prz.£przan);
		$parm.ufcdmg.movel(prz.£przax);
		mdvDs.wicdmg.movel(prz.£przwn);
		mdvDs.wfcdmg.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C\u00a7CDMG", true);
			prz.£przq();
		} else {
			mdvDs.wfcdmg.movel("*");
		}
		prz.£prztc.movel("**      ");
		prz.£przwn.movel(mdvDs.wiresp, true);
		prz.£przwx.movel(mdvDs.wfresp, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(68);
		prz.£prze4.eval(60);
		prz.£prz();
		$parm.uiresp.movel(prz.£przan);
		$parm.ufresp.movel(prz.£przax);
		mdvDs.wiresp.movel(prz.£przwn);
		mdvDs.wfresp.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C\u00a7RESP", true);
			prz.£przq();
		} else {
			mdvDs.wfresp.movel("*");
		}
		prz.£prztc.movel("TA B\u00a3WRI");
		prz.£przwn.movel(mdvDs.wistat, true);
		prz.£przwx.movel(mdvDs.wfstat, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(69);
		prz.£prze4.eval(60);
		prz.£prz();
		$parm.uistat.movel(prz.£przan);
		$parm.ufstat.movel(prz.£przax);
		mdvDs.wistat.movel(prz.£przwn);
		mdvDs.wfstat.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C\u00a7STAT", true);
			prz.£przq();
		} else {
			mdvDs.wfstat.movel("*");
		}
		prz.£prztc.movel("TA BR*CR");
		prz.£przwn.movel(mdvDs.wicdca, true);
		prz.£przwx.movel(mdvDs.wfcdca, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(70);
		prz.£prze4.eval(60);
		prz.£prz();
		$parm.uicdca.movel(prz.£przan);
		$parm.ufcdca.movel(prz.£przax);
		mdvDs.wicdca.movel(prz.£przwn);
		mdvDs.wfcdca.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C\u00a7CDCA", true);
			prz.£przq();
		} else {
			mdvDs.wfcdca.movel("*");
		}
		// A non-blank string field also counts as an active filter for indicator90.
		if (mdvDs.w$str1.ne(Specials.BLANKS) || mdvDs.w$str2.ne(Specials.BLANKS)) {
			indicator90.movel(Specials.ON);
		}
		// Checks the form code against BRRISO0F. The code returns to w$form, its description goes
		// to w£form, and £decer reports errors on indicator 75.
		dec.£dectp.movel("SP");
		dec.£decpa.movel("BRRISO0F", true);
		dec.£deccd.movel(mdvDs.w$form, true);
		dec.£decr3.movel("Z");
		dec.£dec();
		mdvDs.w$form.movel(dec.£deccd);
		fmt2Data.w£form.movel(dec.£decde);
		dec.£deci1.eval(75);
		dec.£decer();
		// Orders "2", "3" and "4" each need a bound on their own pair. For example, order "3" with
		// wicdap blank and wfcdap "*" sets BAS0008 and indicators 60 and 64.
		if (mdvDs.w$ordi.eq("2") && mdvDs.widesc.eq(Specials.BLANKS)
				&& (mdvDs.wfdesc.eq(Specials.BLANKS) || mdvDs.wfdesc.eq("*"))) {
			dms.£dmsme.movel("BAS0008");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		if (mdvDs.w$ordi.eq("3") && mdvDs.wicdap.eq(Specials.BLANKS)
				&& (mdvDs.wfcdap.eq(Specials.BLANKS) || mdvDs.wfcdap.eq("*"))) {
			dms.£dmsme.movel("BAS0008");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		if (mdvDs.w$ordi.eq("4") && mdvDs.widept.eq(Specials.BLANKS)
				&& (mdvDs.wfdept.eq(Specials.BLANKS) || mdvDs.wfdept.eq("*"))) {
			dms.£dmsme.movel("BAS0008");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		// On any error, the message text from dms goes to w$mesv for the next display.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			fmt2Data.w$mesv.movel(dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Sets the uia file name, opens the display file when £inzjt is "I", and loads texts when
	 * ££b£2i is not blank. It also sets every to-field in mdvDs to "*", the same value ctf2 writes
	 * when £przes is "T".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("BRRI01PV", true);
		uia.£uiads.£uialv.eval("21402818112016");
		if (mu.£inzds.£inzjt.eq("I")) {
			brri01pv.open();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		dms.£dmsvs.movel("V");
		mdvDs.wfriso.movel("*");
		mdvDs.wfdesc.movel("*");
		mdvDs.wfcdap.movel("*");
		mdvDs.wfdept.movel("*");
		mdvDs.wflocn.movel("*");
		mdvDs.wfcdmg.movel("*");
		mdvDs.wfresp.movel("*");
		mdvDs.wfstat.movel("*");
		mdvDs.wfcdca.movel("*");
	}

	/**
	 * Sends txt through transfer with function TRA, object type OJ*PGM, code programName and
	 * ££b£2i. The element count from qElem(txt) goes in £a£bi_ne, and txt is replaced with what
	 * comes back in £a£bio.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}

	/**
	 * Prepares the run. Above level 6 with $risc "-DFTUTE-", it loads default values for
	 * "BRRI01P", fills $parm and sets indicator 40 so _main ends at once. Otherwise it snapshots
	 * $parm, loads the table element for u$tris and builds the panel headings.
	 */
	public void imp1() {
		if (mu.£mu_£pds_1.£pdspr.gt(6) && $risc.eq("-DFTUTE-")) {
			// Joins "BRRI0" and "1P" with no blank, giving "BRRI01P".
			pdsName.cat("BRRI0", "1P", 0, true);
			mdvSf.movel("*");
			qRPJ.qCall("B\u00a3MDV6", new QData[] { mdvSf, mu.£pdsnu, pdsName, mdvDs, mdv35Result, mdvT3, mdvT4 });
			// An off result means defaults were found. ctf2 then rebuilds the filter and ranges
			// before the remaining fields go to $parm; with no defaults, $parm is cleared.
			if (mdv35Result.eq(Specials.OFF)) {
				mu.£przqs.movel(Specials.BLANKS);
				ctf2();
				$parm.u$form.eval(mdvDs.w$form);
				$parm.u$ordi.eval(mdvDs.w$ordi);
				$parm.u$str1.eval(mdvDs.w$str1);
				$parm.u$str2.eval(mdvDs.w$str2);
			} else {
				$parm.clear();
			}
			qRPJ.qIN.get(40).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(Specials.OFF);
			$parms.movel($parm);
			// Every indicator is switched off, so indicators from an earlier call cannot leak into
			// this run.
			qRPJ.qIN.movel(Specials.OFF);
			rites.£ritel.movel(Specials.BLANK);
			rites.£ritst.movel("BRR  ");
			rites.£ritel.movel(u$tris);
			rites.£rites();
			// Indicator 35 on after £rites means no element was returned, and brrDs is cleared.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				brrDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				brrDs.movel(rites.£ritli);
			}
			fmt2Data.wçriso.movel(rites.£ritds);
			fmt2Data.wçris1.movel(rites.£ritds);
			fmt2Data.wçris2.movel(rites.£ritds);
			ctxt.£ctx12.movel(Specials.BLANKS);
			// Heading = txt element 1, one blank, then the table description.
			ctxt.£ctx12.cat((QString) txt.get(1), rites.£ritds, 1);
			dec.£decpa.movel(Specials.BLANKS);
			dec.£deccd.movel(Specials.BLANKS);
			dec.£dectp.movel(brrDs.t$brra);
			dec.£decpa.movel(brrDs.t$brrb);
			dec.£decr1.movel("S");
			dec.£decr3.movel("Z");
			dec.£dec();
			fmt2Data.wçcdap.movel(dec.£decin);
			fmt2Data.wçcda1.movel(dec.£decin);
			// Indicator 41 is on only when the element has a table code.
			if (brrDs.t$brra.ne(Specials.BLANK)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			}
			ctxt.£ctx11.eval(24);
			ctxt.£ctxt();
			// Builds wçinte as "**", one blank, £ctx13, then " **" right-aligned at the end of its
			// 31 characters.
			fmt2Data.wçinte.cat("**", ctxt.£ctx13, 1);
			fmt2Data.wçinte.move(" **");
			// Indicator 91 is on only above level 5 with $vide "01". Below that it is forced off,
			// and otherwise it stays off from the reset above.
			if (mu.£mu_£pds_1.£pdspr.gt(5)) {
				if ($vide.eq("01")) {
					qRPJ.qIN.get(91).eval(Specials.ON);
				}
			} else {
				qRPJ.qIN.get(91).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Reads the stored selection with function "IN", keyed by £pdsnp, into mdvDs. If the call
	 * leaves mdv35Indicator off, ctf2 rebuilds $parm ranges and the filter from it.
	 */
	public void £przlet() {
		mdvFunction.eval("IN");
		g00.£g00da.£g00ts.eval((QString) mu.£mu_£pds_1.£pdsnp);
		mdvT3.eval(Specials.BLANK);
		mdvT4.eval(Specials.BLANK);
		mdv35Indicator.eval(Specials.OFF);
		qRPJ.qCall("B\u00a3MDV9", new QData[] { mdvFunction, mdvMessage, g00.£g00da.£g00ts, mdvDs, mdvT3, mdvT4, mdv35Indicator },
				qRPJ.qIN.get(35));
		if (mdv35Indicator.ne(Specials.ON)) {
			ctf2();
		}
	}

	/**
	 * Writes mdvDs back with function "OUT". The message is "DEL" when indicator90 shows no active
	 * filter, and blank otherwise. £g00re then gets the full $parm text followed by SQL="<trimmed
	 * filter>".
	 */
	public void £przsav() {
		g00.£g00fu.eval("OUT");
		g00.£g00me.eval(Specials.BLANKS);
		if (indicator90.eq(Specials.OFF)) {
			g00.£g00me.eval("DEL");
		}
		mdvFunction.eval((QString) g00.£g00fu);
		mdvMessage.eval((QString) g00.£g00me);
		g00.£g00da.£g00ts.eval((QString) mu.£mu_£pds_1.£pdsnp);
		mdvT3.eval(Specials.BLANK);
		mdvT4.eval(Specials.BLANK);
		mdv35Indicator.eval(Specials.OFF);
		qRPJ.qCall("B\u00a3MDV9", new QData[] { mdvFunction, mdvMessage, g00.£g00da.£g00ts, mdvDs, mdvT3, mdvT4, mdv35Indicator },
				qRPJ.qIN.get(35));
		g00.£g00da.£g00ts.eval((QString) mu.£mu_£pds_1.£pdsnp);
		g00.£g00da.£g00re.eval($parm.s() + "SQL=\"" + mu.£przqs.qTrim().s() + "\"");
		g00.£g00();
	}

	// Resets indicators 60 to 79
	public void £ofv() {
		// The 20 characters of indicatorArea set the span, 60 plus 19.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/**
	 * navTarget defaults to £pdsnp once. The call is made only when qINKB is on; with ££b£2j "1"
	 * indicator 35 goes to the call, otherwise 35 is cleared first.
	 */
	public void £nav() {
		if (navTarget.eq(Specials.BLANKS)) {
			navTarget.movel(mu.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navTarget, navReturn }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navTarget, navReturn });
			}
		}
	}

	/**
	 * Info area of the display file (FileDef info dssf01). Byte 369 holds the code of the key
	 * pressed.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Screen-side buffer. Fields ending in 00 are swapped with mdvDs in gef2, and the whole buffer
	 * travels as uia.£uiads.£uiad1.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 15)
		public QCharacter wçriso;
		@DataDef(length = 15)
		public QCharacter wçcda1;
		@DataDef(length = 1)
		public QCharacter w$form00;
		@DataDef(length = 20)
		public QCharacter w£form;
		@DataDef(length = 15)
		public QCharacter wçris1;
		@DataDef(length = 15)
		public QCharacter wiriso00;
		@DataDef(length = 15)
		public QCharacter wfriso00;
		@DataDef(length = 30)
		public QCharacter widesc00;
		@DataDef(length = 30)
		public QCharacter wfdesc00;
		@DataDef(length = 15)
		public QCharacter wçcdap;
		@DataDef(length = 15)
		public QCharacter wicdap00;
		@DataDef(length = 15)
		public QCharacter wfcdap00;
		@DataDef(length = 5)
		public QCharacter widept00;
		@DataDef(length = 5)
		public QCharacter wfdept00;
		@DataDef(length = 12)
		public QCharacter wilocn00;
		@DataDef(length = 12)
		public QCharacter wflocn00;
		@DataDef(length = 3)
		public QCharacter wicdmg00;
		@DataDef(length = 3)
		public QCharacter wfcdmg00;
		@DataDef(length = 15)
		public QCharacter wiresp00;
		@DataDef(length = 15)
		public QCharacter wfresp00;
		@DataDef(length = 2)
		public QCharacter wistat00;
		@DataDef(length = 2)
		public QCharacter wfstat00;
		@DataDef(length = 2)
		public QCharacter wicdca00;
		@DataDef(length = 2)
		public QCharacter wfcdca00;
		@DataDef(length = 15)
		public QCharacter wçris2;
		@DataDef(length = 15)
		public QCharacter w$str100;
		@DataDef(length = 30)
		public QCharacter w$str200;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$brra00;
		@DataDef(length = 10)
		public QCharacter t$brrb00;
		@DataDef(length = 31)
		public QCharacter wçinte;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Same 1-to-245 layout as $PARM, so the two must change together.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter w$ordi;
		@Overlay(position = 2)
		@DataDef(length = 15)
		public QCharacter wiriso;
		@Overlay(position = 17)
		@DataDef(length = 15)
		public QCharacter wfriso;
		@Overlay(position = 32)
		@DataDef(length = 30)
		public QCharacter widesc;
		@Overlay(position = 62)
		@DataDef(length = 30)
		public QCharacter wfdesc;
		@Overlay(position = 92)
		@DataDef(length = 15)
		public QCharacter wicdap;
		@Overlay(position = 107)
		@DataDef(length = 15)
		public QCharacter wfcdap;
		@Overlay(position = 122)
		@DataDef(length = 5)
		public QCharacter widept;
		@Overlay(position = 127)
		@DataDef(length = 5)
		public QCharacter wfdept;
		@Overlay(position = 132)
		@DataDef(length = 12)
		public QCharacter wilocn;
		@Overlay(position = 144)
		@DataDef(length = 12)
		public QCharacter wflocn;
		@Overlay(position = 156)
		@DataDef(length = 3)
		public QCharacter wicdmg;
		@Overlay(position = 159)
		@DataDef(length = 3)
		public QCharacter wfcdmg;
		@Overlay(position = 162)
		@DataDef(length = 15)
		public QCharacter wiresp;
		@Overlay(position = 177)
		@DataDef(length = 15)
		public QCharacter wfresp;
		@Overlay(position = 192)
		@DataDef(length = 2)
		public QCharacter wistat;
		@Overlay(position = 194)
		@DataDef(length = 2)
		public QCharacter wfstat;
		@Overlay(position = 196)
		@DataDef(length = 2)
		public QCharacter wicdca;
		@Overlay(position = 198)
		@DataDef(length = 2)
		public QCharacter wfcdca;
		@Overlay(position = 200)
		@DataDef(length = 15)
		public QCharacter w$str1;
		@Overlay(position = 215)
		@DataDef(length = 30)
		public QCharacter w$str2;
		@Overlay(position = 245)
		@DataDef(length = 1)
		public QCharacter w$form;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$brra;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$brrb;
		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$brr1;
		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$brrc;
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$brrd;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$brre;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$brrf;
	}

	/**
	 * Output to the caller. The ui/uf pairs hold ranges as £prz returned them, and £przsav stores
	 * the whole text.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@Overlay(position = 2)
		@DataDef(length = 15)
		public QCharacter uiriso;
		@Overlay(position = 17)
		@DataDef(length = 15)
		public QCharacter ufriso;
		@Overlay(position = 32)
		@DataDef(length = 30)
		public QCharacter uidesc;
		@Overlay(position = 62)
		@DataDef(length = 30)
		public QCharacter ufdesc;
		@Overlay(position = 92)
		@DataDef(length = 15)
		public QCharacter uicdap;
		@Overlay(position = 107)
		@DataDef(length = 15)
		public QCharacter ufcdap;
		@Overlay(position = 122)
		@DataDef(length = 5)
		public QCharacter uidept;
		@Overlay(position = 127)
		@DataDef(length = 5)
		public QCharacter ufdept;
		@Overlay(position = 132)
		@DataDef(length = 12)
		public QCharacter uilocn;
		@Overlay(position = 144)
		@DataDef(length = 12)
		public QCharacter uflocn;
		@Overlay(position = 156)
		@DataDef(length = 3)
		public QCharacter uicdmg;
		@Overlay(position = 159)
		@DataDef(length = 3)
		public QCharacter ufcdmg;
		@Overlay(position = 162)
		@DataDef(length = 15)
		public QCharacter uiresp;
		@Overlay(position = 177)
		@DataDef(length = 15)
		public QCharacter ufresp;
		@Overlay(position = 192)
		@DataDef(length = 2)
		public QCharacter uistat;
		@Overlay(position = 194)
		@DataDef(length = 2)
		public QCharacter ufstat;
		@Overlay(position = 196)
		@DataDef(length = 2)
		public QCharacter uicdca;
		@Overlay(position = 198)
		@DataDef(length = 2)
		public QCharacter ufcdca;
		@Overlay(position = 200)
		@DataDef(length = 15)
		public QCharacter u$str1;
		@Overlay(position = 215)
		@DataDef(length = 30)
		public QCharacter u$str2;
		@Overlay(position = 245)
		@DataDef(length = 1)
		public QCharacter u$form;
	}

}
