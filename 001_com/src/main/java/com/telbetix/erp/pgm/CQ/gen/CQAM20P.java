/*
 * Runs a selection panel where the user sets lower and upper bounds for a series of ranges. Each
 * range is checked and normalised, and the results go back to the caller in $parm1 and $parm2.
 * _main picks the path from $cmd. "**" resets the ranges to defaults and returns without a screen.
 * "$$" loads a saved selection at start and saves it again at the end. A non-blank $risc may apply
 * a stored selection without showing the panel. Otherwise gef2 shows the panel in a loop and runs
 * ctf2 after each input. ctf2 also refreshes indicator90 and the query text, and £przlet, imp1 and
 * imp2 call it after loading stored values.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM20PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM20P")

public class CQAM20P extends RPJProgram {

	/**
	 * Label targets for qLabel/qJump. S1GEF2 restarts the display loop in gef2, G9GEF2 leaves it,
	 * G9MAIN is the common exit point of _main, and G9CTF2 marks the end of ctf2.
	 */
	public enum TAG {
		G9GEF2, G9MAIN, G9CTF2, S1GEF2
	};

	private static final long serialVersionUID = 1L;

	/* support */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* modules references */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G73 £G73;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G00 £G00;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3RITES £Rites;

	/* files references */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM20PV> cqam20pv;

	/* user defined data structures */
	@DataDef(length = 10, value = "CQAM20P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Only £key is used. It holds the function key of the last read and is compared with the £Key
	 * codes; imp1 and imp2 also set it to Enter.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	/**
	 * Working fields behind the panel. Each wi.. field is sent to £Prz as £przwn and each wf..
	 * field as £przwx. A wf.. value of "*" is what ctf2 and £inizi write for a range that covers
	 * everything.
	 */
	@DataDef(length = 1)
	@Overlay(position = 8)
	private QCharacter w$sche;
	@DataDef(length = 1)
	@Overlay(position = 9)
	private QCharacter w$ordi;
	@DataDef(length = 15)
	@Overlay(position = 10)
	private QCharacter wiloti;
	@DataDef(length = 15)
	@Overlay(position = 25)
	private QCharacter wfloti;
	@DataDef(length = 15)
	@Overlay(position = 40)
	private QCharacter wiarti;
	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter wfarti;
	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter wicoer;
	@DataDef(length = 15)
	@Overlay(position = 87)
	private QCharacter wfcoer;
	@DataDef(length = 10)
	@Overlay(position = 102)
	private QCharacter widado;
	@DataDef(length = 2)
	@Overlay(position = 118)
	private QCharacter wiesco;
	@DataDef(length = 2)
	@Overlay(position = 120)
	private QCharacter wfesco;
	@DataDef(length = 1)
	@Overlay(position = 122)
	private QCharacter wiprta;
	@DataDef(length = 1)
	@Overlay(position = 123)
	private QCharacter wfprta;
	@DataDef(length = 10)
	@Overlay(position = 164)
	private QCharacter wfdado;
	@DataDef(length = 15)
	@Overlay(position = 182)
	private QCharacter wicoem;
	@DataDef(length = 15)
	@Overlay(position = 197)
	private QCharacter wfcoem;
	@DataDef(length = 3)
	@Overlay(position = 212)
	private QCharacter witilo;
	@DataDef(length = 3)
	@Overlay(position = 215)
	private QCharacter wftilo;
	@DataDef(length = 10)
	@Overlay(position = 218)
	private QCharacter widaco;
	@DataDef(length = 4)
	@Overlay(position = 234)
	private QCharacter wipdca;
	@DataDef(length = 4)
	@Overlay(position = 238)
	private QCharacter wfpdca;
	@DataDef(length = 4)
	@Overlay(position = 242)
	private QCharacter wilpdc;
	@DataDef(length = 4)
	@Overlay(position = 246)
	private QCharacter wflpdc;
	@DataDef(length = 10)
	@Overlay(position = 250)
	private QCharacter widaem;
	@DataDef(length = 10)
	@Overlay(position = 260)
	private QCharacter wfdaem;
	/**
	 * Holds the range fields that have no working field at this level: the two codes checked by
	 * £Dec, nbem, nudo, lotf, ccol and the upper daco bound. The whole structure is passed to
	 * B£MDV5, B£MDV6 and B£MDV9.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	/**
	 * Lot-type record loaded by imp1 from £Rites for $tilo. ctf2 reads only t$cqli, which switches
	 * on the £G73 step when not blank.
	 */
	@DataDef(length = 100)
	private CQL$DS cql$ds;
	/**
	 * Set to "G9MAIN" by imp1 or imp2 to ask _main to skip the panel. It is cleared before each of
	 * those calls so an old value cannot trigger the jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqam20p_goto;
	/**
	 * Copy of the incoming $cmd. "$$" loads the saved selection at start, turns indicator 41 on
	 * and saves the selection on exit.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Counters for the single-pass error loops in ctf2. Each starts at 1 and the loop runs while
	 * it is at most 1, so the body runs once per call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20p_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20p_2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 3)
	private QCharacter $tilo;
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Caller's result areas. ctf2 writes the normalised bounds into them, impdef resets them, and
	 * £przsav stores their full text.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter demandValue;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	/**
	 * Backups taken by imp1 before any panel input. F12 in gef2 restores $parm1, $parm2, £mdvto,
	 * £mdvt3 and indicator90 from them, so cancelling leaves those values as they were.
	 */
	@DataDef(length = 256)
	private QCharacter $parms1;
	@DataDef(length = 256)
	private QCharacter $parms2;
	@DataDef(length = 256)
	private QCharacter $parmv1;
	@DataDef(length = 256)
	private QCharacter $parmv2;
	@DataDef(length = 1)
	private QCharacter $in90s;
	/**
	 * Holds the caller's £pdsnp while imp1 runs B£MDV6 under the name "CQAM20P".
	 */
	@DataDef(length = 10)
	private QCharacter zpdsnp;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(length = 10)
	private QCharacter u$mdvfu;
	@DataDef(length = 10)
	private QCharacter u$mdvme;
	@DataDef(length = 256)
	private QCharacter £mdvt4;
	@DataDef(length = 1)
	private QCharacter u$mdv35;
	/**
	 * Twenty zero characters, moved over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Key sent to B£NAV0. It takes the current program name on first use and keeps it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	/* entry parameters declaration */
	@Entry
	public QData[] _params() {
		return new QData[] { $tilo, $cmd, $parm1, returnCode, indicator90, $vide, $risc, demandValue, $parm2,
				£G73.$g73a, £G73.$g73n };
	}

	/**
	 * Runs before _main and sets indicator 90 from the caller's indicator90.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(90).eval(indicator90);
	}

	/**
	 * Dispatches on $cmd and $risc, shows the panel when no shortcut applies, then writes back the
	 * order code and the query text. Example: $cmd "**" runs impdef, keeps the caller's order code
	 * in w$ordi, clears $cmd and indicator 90, and jumps to G9MAIN. There, unless the last key was
	 * F12 or F05, w$ordi still goes back into $parm1 and £przqs may be stored in the LDA.
	 */
	@Main

	public void _main() {
		£mu_cqam20p_goto.clear();
		// Reads the local data area so G9MAIN can update £przq1/£przq2 and write it back.
		£Mub.£udlda.in();
		if ($cmd.eq("**")) {
			impdef();
			w$ordi.movel($parm1.u$ordi);
			$cmd.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
			indicator90.movel(RPJProgramSupport.Specials.OFF);
			// Blanking gesloo keeps the "$$" save at the end from running on this reset path.
			gesloo.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qJump(TAG.G9MAIN);
		}
		gesloo.movel($cmd);
		if (gesloo.eq("$$"))
			£przlet();
		£mu_cqam20p_goto.clear();
		imp1();
		if (£mu_cqam20p_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		// Indicator 41 is on for "$$" calls. gef2 keeps it across an F05 reset by saving and
		// restoring it.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (gesloo.eq("$$"))
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		// $vide and $risc change the flow only when £pdspr is above 6. At 6 or below, indicator 41
		// is forced off even for "$$".
		if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
			if ($vide.eq("01"))
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			if ($risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_cqam20p_goto.clear();
				imp2();
				if (£mu_cqam20p_goto.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			}
		} else
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		gef2();
		// F12 and F05 leave $parm1.u$ordi alone. Any other key, including the Enter that imp1 or
		// imp2 set, copies the order code.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue()))
			$parm1.u$ordi.movel(w$ordi);
		programSupport.qLabel(TAG.G9MAIN);
		// The copy is repeated here because every jump to G9MAIN bypasses the one above.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue())) {
			$parm1.u$ordi.movel(w$ordi);
			// When £przqe is blank, the query text from ctf2 and £G73 goes into both LDA fields
			// (movel into £przq1, move into £przq2) and the LDA is written.
			if (£Prz.£przqe.eq(" ")) {
				£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
				£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
				£Mub.£udlda.out();
			}
		}
		// Saves the selection for a "$$" call unless the user cancelled with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue()))
			£przsav();
	}

	@Snap

	public void _snap() {
		cqam20pv.get().fmt2.snap();
	}

	/**
	 * Panel loop. Each pass reads fmt2, clears indicators 60-79, handles function keys, then
	 * validates with ctf2. It re-enters at S1GEF2 while indicator 10 or 60 is on. It leaves
	 * through G9GEF2 on F12, on F02 when LR is on, or when validation sets neither indicator.
	 */
	public void gef2() {
		programSupport.qLabel(TAG.S1GEF2);
		// Cleared at the start of each pass so that only this pass's ctf2 can request another one.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// For any job type but "L" the display file is read directly. For "L" the same record goes
		// through £Uia as £ufmt2, so a field added to the panel must be copied both into £ufmt2
		// and back out of it.
		if (£Mub.£inzds.£inzjt.ne("L"))
			cqam20pv.get().fmt2.show();

		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$ordi00.movel(w$ordi);
			£ufmt2.wiloti00.movel(wiloti);
			£ufmt2.wfloti00.movel(wfloti);
			£ufmt2.wiarti00.movel(wiarti);
			£ufmt2.wfarti00.movel(wfarti);
			£ufmt2.witier00.movel(£mdvt3.witier);
			£ufmt2.wicoer00.movel(wicoer);
			£ufmt2.wfcoer00.movel(wfcoer);
			£ufmt2.widaem00.movel(widaem);
			£ufmt2.wfdaem00.movel(wfdaem);
			£ufmt2.wiesco00.movel(wiesco);
			£ufmt2.wfesco00.movel(wfesco);
			£ufmt2.wiprta00.movel(wiprta);
			£ufmt2.wfprta00.movel(wfprta);
			£ufmt2.winbem00.movel(£mdvt3.winbem);
			£ufmt2.wfnbem00.movel(£mdvt3.wfnbem);
			£ufmt2.winudo00.movel(£mdvt3.winudo);
			£ufmt2.wfnudo00.movel(£mdvt3.wfnudo);
			£ufmt2.widado00.movel(widado);
			£ufmt2.wfdado00.movel(wfdado);
			£ufmt2.witiem00.movel(£mdvt3.witiem);
			£ufmt2.wicoem00.movel(wicoem);
			£ufmt2.wfcoem00.movel(wfcoem);
			£ufmt2.witilo00.movel(witilo);
			£ufmt2.wftilo00.movel(wftilo);
			£ufmt2.widaco00.movel(widaco);
			£ufmt2.wfdaco00.movel(£mdvt3.wfdaco);
			£ufmt2.wipdca00.movel(wipdca);
			£ufmt2.wfpdca00.movel(wfpdca);
			£ufmt2.wilpdc00.movel(wilpdc);
			£ufmt2.wflpdc00.movel(wflpdc);
			£ufmt2.wilotf00.movel(£mdvt3.wilotf);
			£ufmt2.wflotf00.movel(£mdvt3.wflotf);
			£ufmt2.wiccol00.movel(£mdvt3.wiccol);
			£ufmt2.wfccol00.movel(£mdvt3.wfccol);
			£ufmt2.w$sche00.movel(w$sche);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The copy-back mirrors the copy-out above. A field left out here would keep its old
			// value after the user edits it.
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi00);
			w$ordi.movel(£ufmt2.w$ordi00);
			wiloti.movel(£ufmt2.wiloti00);
			wfloti.movel(£ufmt2.wfloti00);
			wiarti.movel(£ufmt2.wiarti00);
			wfarti.movel(£ufmt2.wfarti00);
			£mdvt3.witier.movel(£ufmt2.witier00);
			wicoer.movel(£ufmt2.wicoer00);
			wfcoer.movel(£ufmt2.wfcoer00);
			widaem.movel(£ufmt2.widaem00);
			wfdaem.movel(£ufmt2.wfdaem00);
			wiesco.movel(£ufmt2.wiesco00);
			wfesco.movel(£ufmt2.wfesco00);
			wiprta.movel(£ufmt2.wiprta00);
			wfprta.movel(£ufmt2.wfprta00);
			£mdvt3.winbem.movel(£ufmt2.winbem00);
			£mdvt3.wfnbem.movel(£ufmt2.wfnbem00);
			£mdvt3.winudo.movel(£ufmt2.winudo00);
			£mdvt3.wfnudo.movel(£ufmt2.wfnudo00);
			widado.movel(£ufmt2.widado00);
			wfdado.movel(£ufmt2.wfdado00);
			£mdvt3.witiem.movel(£ufmt2.witiem00);
			wicoem.movel(£ufmt2.wicoem00);
			wfcoem.movel(£ufmt2.wfcoem00);
			witilo.movel(£ufmt2.witilo00);
			wftilo.movel(£ufmt2.wftilo00);
			widaco.movel(£ufmt2.widaco00);
			£mdvt3.wfdaco.movel(£ufmt2.wfdaco00);
			wipdca.movel(£ufmt2.wipdca00);
			wfpdca.movel(£ufmt2.wfpdca00);
			wilpdc.movel(£ufmt2.wilpdc00);
			wflpdc.movel(£ufmt2.wflpdc00);
			£mdvt3.wilotf.movel(£ufmt2.wilotf00);
			£mdvt3.wflotf.movel(£ufmt2.wflotf00);
			£mdvt3.wiccol.movel(£ufmt2.wiccol00);
			£mdvt3.wfccol.movel(£ufmt2.wfccol00);
			w$sche.movel(£ufmt2.w$sche00);
		}

		// Clears indicators 60-79 from the previous pass before the keys are checked, so only
		// errors that ctf2 raises now stay on.
		£ofv();
		// F12 cancels: the key goes back in $cmd, and every value imp1 backed up is restored
		// before the loop is left.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			$parm1.movel($parms1);
			$parm2.movel($parms2);
			£mdvto.movel($parmv1);
			£mdvt3.movel($parmv2);
			indicator90.movel($in90s);
			programSupport.qJump(TAG.G9GEF2);
		}
		// F02 runs £nav. If LR is on afterwards, the loop ends without validation.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9GEF2);
		}
		// F22 runs £dmsc3 and redisplays without validating.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		// F05 resets the panel fields but keeps indicator 41 by holding it in flag001 around the
		// reset.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			flag001.move((QBufferedElement) programSupport.qIN.get(41));
			cqam20pv.get().fmt2.reset();
			programSupport.qIN.get(41).move(flag001);
			programSupport.qJump(TAG.S1GEF2);
		}
		// Any other key, Enter included, validates the input.
		ctf2();

		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.S1GEF2);
		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Validates and normalises each range in a fixed order, and rebuilds $parm1/$parm2,
	 * indicator90 and the query text. For each range £Prz gets a type code in £prztc, the bounds
	 * in £przwn/£przwx and an error indicator in £prze1 (62 to 79, all within the span £ofv
	 * clears). It returns normalised bounds, the parameter values in £przan/£przax (or the numeric
	 * £prznn/£prznx for "A8" dates) and a status in £przes.
	 */
	public void ctf2() {
		// Starts off. Any range whose £przes is not "T", or a £g7390 of "1", turns it on, so it
		// ends on only when something is restricted.
		indicator90.movel(RPJProgramSupport.Specials.OFF);
		// A name typed in w$risc loads a stored selection through B£MDV5 into £mdvto and £mdvt3.
		// The name is then blanked, and indicator 10 forces another panel pass.
		if (£ufmt2.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, £ufmt2.w$risc, £mdvto, indicator35, £mdvt3 });
			£ufmt2.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		// Blanked so that this pass starts with an empty query text before the £przq calls and the
		// £G73 step.
		£Mub.£przqs.move(RPJProgramSupport.Specials.BLANK);
		// Order code: blank defaults to "1". Anything outside "1" to "3" turns on 60 and 61 and
		// raises message BAS0025.
		if (w$ordi.eq(RPJProgramSupport.Specials.BLANKS))
			w$ordi.movel("1");
		if ((w$ordi.lt("1")) || (w$ordi.gt("3"))) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}
		// Decodes w$sche through £Dec with type "SP" and parameter "CQLOTT0F". On error (35 on),
		// 60 and 80 are set. Either way the returned code and description replace the screen
		// values, and the code goes to $parm1.u$sche.
		£Dec.£dectp.eval("SP");
		£Dec.£decpa.eval("CQLOTT0F");
		£Dec.£deccd.eval(w$sche);
		£Dec.£decr3.eval("Z");
		£Dec.£dec();
		if (programSupport.qIN.get(35).b()) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
		}
		w$sche.eval((QString) £Dec.£deccd);
		£ufmt2.w£sche.eval((QString) £Dec.£decde);
		$parm1.u$sche.eval(w$sche);
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(wiloti, true);
		£Prz.£przwx.movel(wfloti, true);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		wiloti.movel(£Prz.£przwn);
		wfloti.movel(£Prz.£przwx);
		$parm1.uiloti.movel(£Prz.£przan);
		$parm1.ufloti.movel(£Prz.£przax);
		// Example: if £Prz reports the lot range as total ("T"), wfloti becomes "*" and nothing is
		// added to the query. Otherwise indicator90 goes on and £przq is called with "T§LOTI".
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("T§LOTI", true);
			£Prz.£przq();
		} else
			wfloti.movel("*");
		£Prz.£prztc.movel("AR", true);
		£Prz.£przwn.movel(wiarti, true);
		£Prz.£przwx.movel(wfarti, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		wiarti.movel(£Prz.£przwn);
		wfarti.movel(£Prz.£przwx);
		$parm1.uiarti.movel(£Prz.£przan);
		$parm1.ufarti.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("T§ARTI", true);
			£Prz.£przq();
		} else
			wfarti.movel("*");
		// The first £mdvt3 code is decoded with type "OG". It reaches $parm2.uitier only when
		// valid (35 off), and 36 on asks for another pass.
		if (£mdvt3.witier.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£mdvt3.witier);
			£Dec.£dec();
			£mdvt3.witier.eval((QString) £Dec.£deccd);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				$parm2.uitier.movel(£mdvt3.witier);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// The body runs once (counter 1, then 2) and turns on 60 plus 64, which blocks the
			// coer range below.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqam20p_1.eval(1);
				while (programSupport.qRunnable() && £mu_cqam20p_1.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					£mu_cqam20p_1.plus(1);
				}
			}
		} else
			$parm2.uitier.movel(RPJProgramSupport.Specials.BLANKS);
		// The coer range is checked only when that code was valid. Its type code is built from the
		// code, so "AB1234" padded to 12 becomes "AB" + " " + "1234" followed by its padding.
		if (programSupport.qIN.get(64).eq(RPJProgramSupport.Specials.OFF)) {
			if (£mdvt3.witier.ne(RPJProgramSupport.Specials.BLANKS))
				£Prz.£prztc.eval(£mdvt3.witier.qSubst(1, 2).s() + " " + £mdvt3.witier.qSubst(3).s());
			else
				£Prz.£prztc.movel("**", true);
			£Prz.£przwn.movel(wicoer, true);
			£Prz.£przwx.movel(wfcoer, true);
			£Prz.£prze1.eval(65);
			£Prz.£prz();
			wicoer.movel(£Prz.£przwn);
			wfcoer.movel(£Prz.£przwx);
			$parm1.uicoer.movel(£Prz.£przan);
			$parm1.ufcoer.movel(£Prz.£przax);
		}
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("T§COEA", true);
			£Prz.£przq();
		} else
			wfcoer.movel("*");
		// Date ranges use type "A8". The numeric bounds £prznn/£prznx fill the 8-digit $parm1
		// fields and are passed to £przq again as £przqi/£przqf.
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(widaem);
		£Prz.£przwx.movel(wfdaem);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		widaem.movel(£Prz.£przwn);
		wfdaem.movel(£Prz.£przwx);
		$parm1.uidaem.eval(£Prz.£prznn);
		$parm1.ufdaem.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("T§DAEM", true);
			£Prz.£przqi.movel($parm1.uidaem);
			£Prz.£przqf.movel($parm1.ufdaem);
			£Prz.£przq();
		} else
			wfdaem.movel("*");
		£Prz.£prztc.movel("TA CQB", true);
		£Prz.£przwn.movel(wiesco, true);
		£Prz.£przwx.movel(wfesco, true);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		wiesco.movel(£Prz.£przwn);
		wfesco.movel(£Prz.£przwx);
		$parm1.uiesco.movel(£Prz.£przan);
		$parm1.ufesco.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("T§ESCO", true);
			£Prz.£przq();
		} else
			wfesco.movel("*");
		£Prz.£prztc.movel("TA CQ*PR", true);
		£Prz.£przwn.movel(wiprta, true);
		£Prz.£przwx.movel(wfprta, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		wiprta.movel(£Prz.£przwn);
		wfprta.movel(£Prz.£przwx);
		$parm1.uiprta.movel(£Prz.£przan);
		$parm1.ufprta.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("T§FLG6", true);
			£Prz.£przq();
		} else
			wfprta.movel("*");
		// nbem and nudo use a blank type code. Their bounds live in £mdvt3 and their results go to
		// $parm2.
		£Prz.£prztc.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Prz.£przwn.movel(£mdvt3.winbem, true);
		£Prz.£przwx.movel(£mdvt3.wfnbem, true);
		£Prz.£prze1.eval(69);
		£Prz.£prz();
		£mdvt3.winbem.movel(£Prz.£przwn);
		£mdvt3.wfnbem.movel(£Prz.£przwx);
		$parm2.uinbem.movel(£Prz.£przan);
		$parm2.ufnbem.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("T§NBEM", true);
			£Prz.£przq();
		} else
			£mdvt3.wfnbem.movel("*");
		£Prz.£prztc.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Prz.£przwn.movel(£mdvt3.winudo, true);
		£Prz.£przwx.movel(£mdvt3.wfnudo, true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		£mdvt3.winudo.movel(£Prz.£przwn);
		£mdvt3.wfnudo.movel(£Prz.£przwx);
		$parm2.uinudo.movel(£Prz.£przan);
		$parm2.ufnudo.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("T§NUDO", true);
			£Prz.£przq();
		} else
			£mdvt3.wfnudo.movel("*");
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(widado);
		£Prz.£przwx.movel(wfdado);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		widado.movel(£Prz.£przwn);
		wfdado.movel(£Prz.£przwx);
		$parm1.uidado.eval(£Prz.£prznn);
		$parm1.ufdado.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm1.uidado);
			£Prz.£przqf.movel($parm1.ufdado);
			£Prz.£przqc.movel("T§DADO", true);
			£Prz.£przq();
		} else
			wfdado.movel("*");
		// Same handling as the first code above, for the second code. Error indicator 72 blocks
		// the coem range.
		if (£mdvt3.witiem.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£mdvt3.witiem);
			£Dec.£dec();
			£mdvt3.witiem.eval((QString) £Dec.£deccd);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				$parm2.uitiem.movel(£mdvt3.witiem);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqam20p_2.eval(1);
				while (programSupport.qRunnable() && £mu_cqam20p_2.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
					£mu_cqam20p_2.plus(1);
				}
			}
		} else
			$parm2.uitiem.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
			if (£mdvt3.witiem.ne(RPJProgramSupport.Specials.BLANKS))
				£Prz.£prztc.eval(£mdvt3.witiem.qSubst(1, 2).s() + " " + £mdvt3.witiem.qSubst(3).s());
			else
				£Prz.£prztc.movel("**", true);
			£Prz.£przwn.movel(wicoem, true);
			£Prz.£przwx.movel(wfcoem, true);
			£Prz.£prze1.eval(73);
			£Prz.£prz();
			wicoem.movel(£Prz.£przwn);
			wfcoem.movel(£Prz.£przwx);
			$parm1.uicoem.movel(£Prz.£przan);
			$parm1.ufcoem.movel(£Prz.£przax);
		}
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("T§COEM", true);
			£Prz.£przq();
		} else
			wfcoem.movel("*");
		// The lot-type range can be edited only when the caller passed a blank $tilo. Otherwise
		// impdef fixed both bounds to $tilo, and this step leaves them untouched.
		if ($tilo.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Prz.£prztc.movel("TA CQL", true);
			£Prz.£przwn.movel(witilo, true);
			£Prz.£przwx.movel(wftilo, true);
			£Prz.£prze1.eval(74);
			£Prz.£prz();
			witilo.movel(£Prz.£przwn);
			wftilo.movel(£Prz.£przwx);
			$parm1.uitilo.movel(£Prz.£przan);
			$parm1.uftilo.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				indicator90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przqc.movel("T§TILO", true);
				£Prz.£przq();
			} else
				wftilo.movel("*");
		}
		// The upper daco bound is kept in £mdvt3.wfdaco rather than in a field of this class.
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(widaco);
		£Prz.£przwx.movel(£mdvt3.wfdaco);
		£Prz.£prze1.eval(77);
		£Prz.£prz();
		widaco.movel(£Prz.£przwn);
		£mdvt3.wfdaco.movel(£Prz.£przwx);
		$parm1.uidaco.eval(£Prz.£prznn);
		$parm1.ufdaco.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm1.uidaco);
			£Prz.£przqf.movel($parm1.ufdaco);
			£Prz.£przqc.movel("T§DACO", true);
			£Prz.£przq();
		} else
			£mdvt3.wfdaco.movel("*");
		£Prz.£prztc.movel("TA CQP", true);
		£Prz.£przwn.movel(wipdca, true);
		£Prz.£przwx.movel(wfpdca, true);
		£Prz.£prze1.eval(75);
		£Prz.£prz();
		wipdca.movel(£Prz.£przwn);
		wfpdca.movel(£Prz.£przwx);
		$parm1.uipdca.movel(£Prz.£przan);
		$parm1.ufpdca.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("T§CPDC", true);
			£Prz.£przq();
		} else
			wfpdca.movel("*");
		£Prz.£prztc.movel("TA CQ*SE", true);
		£Prz.£przwn.movel(wilpdc, true);
		£Prz.£przwx.movel(wflpdc, true);
		£Prz.£prze1.eval(76);
		£Prz.£prz();
		wilpdc.movel(£Prz.£przwn);
		wflpdc.movel(£Prz.£przwx);
		$parm1.uilpdc.movel(£Prz.£przan);
		$parm1.uflpdc.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("T§LPDC", true);
			£Prz.£przq();
		} else
			wflpdc.movel("*");
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvt3.wilotf, true);
		£Prz.£przwx.movel(£mdvt3.wflotf, true);
		£Prz.£prze1.eval(78);
		£Prz.£prz();
		£mdvt3.wilotf.movel(£Prz.£przwn);
		£mdvt3.wflotf.movel(£Prz.£przwx);
		$parm2.uilotf.movel(£Prz.£przan);
		$parm2.uflotf.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("T§LOTF", true);
			£Prz.£przq();
		} else
			£mdvt3.wflotf.movel("*");
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvt3.wiccol, true);
		£Prz.£przwx.movel(£mdvt3.wfccol, true);
		£Prz.£prze1.eval(79);
		£Prz.£prz();
		£mdvt3.wiccol.movel(£Prz.£przwn);
		£mdvt3.wfccol.movel(£Prz.£przwx);
		$parm2.uiccol.movel(£Prz.£przan);
		$parm2.ufccol.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("T§CCOL", true);
			£Prz.£przq();
		} else
			£mdvt3.wfccol.movel("*");
		// When the lot type sets t$cqli, £G73 processes it and supplies the query text in £przqs.
		// A set w$pint first blanks £g73me and forces another pass. A £g7390 of "1" turns on 96
		// and indicator90.
		if (cql$ds.t$cqli.ne(" ")) {
			if (£ufmt2.w$pint.ne(" ")) {
				£G73.£g73me.movel(RPJProgramSupport.Specials.BLANKS, true);
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£ufmt2.w$pint.movel(" ");
			}
			£G73.£g73am.movel(cql$ds.t$cqli, true);
			£G73.£g73();
			cql$ds.t$cqli.movel(£G73.£g73am, true);
			£Mub.£przqs.movel(£G73.£g73qs, true);
			programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			if (£G73.£g7390.eq("1")) {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				indicator90.movel(RPJProgramSupport.Specials.ON);
			}
		}
		// With any error on, £dmsc4 runs and its message text is placed in w$mesv for the panel.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£ufmt2.w$mesv.movel(£Dms.£dms1m);
		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Sets £Uia up for CQAM20PV and opens the display for job type "I". It fills the £Dms fields
	 * and shows every upper bound as "*", meaning all ranges are total. Finally impdef loads the
	 * default parameters.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQAM20PV", true);
		£Uia.£uiads.£uialv.eval("21521218112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			cqam20pv.open();
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		wfloti.movel("*");
		wfarti.movel("*");
		wfcoer.movel("*");
		wfdaem.movel("*");
		wfesco.movel("*");
		wfprta.movel("*");
		£mdvt3.wfnbem.movel("*");
		£mdvt3.wfnudo.movel("*");
		wfdado.movel("*");
		wfcoem.movel("*");
		wftilo.movel("*");
		£mdvt3.wfdaco.movel("*");
		wfpdca.movel("*");
		wflpdc.movel("*");
		£mdvt3.wflotf.movel("*");
		£mdvt3.wfccol.movel("*");
		impdef();
	}

	/**
	 * Resets $parm1/$parm2 to the widest ranges. Lower bounds become blanks or 0; upper bounds
	 * become all '9', which for an 8-digit date is 99999999. An article range or lot type the
	 * caller already set is kept, and then indicator90 is set to "1" to mark a restriction. lotf
	 * and ccol are reset only when £pdspr is 9 or more.
	 */
	public void impdef() {
		$parm1.uiloti.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufloti.movel(programSupport.qAll("9"));
		if (($parm1.uiarti.eq(RPJProgramSupport.Specials.BLANKS))
				&& ($parm1.ufarti.eq(RPJProgramSupport.Specials.BLANKS))) {
			$parm1.uiarti.movel(RPJProgramSupport.Specials.BLANKS);
			$parm1.ufarti.movel(programSupport.qAll("9"));
		} else
			indicator90.movel("1");
		$parm2.uitier.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uicoer.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcoer.movel(programSupport.qAll("9"));
		$parm1.uidaem.eval(0);
		$parm1.ufdaem.movel(programSupport.qAll("9"));
		$parm1.uiesco.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufesco.movel(programSupport.qAll("9"));
		$parm1.uiprta.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufprta.movel(programSupport.qAll("9"));
		$parm2.uinbem.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufnbem.movel(programSupport.qAll("9"));
		$parm2.uinudo.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufnudo.movel(programSupport.qAll("9"));
		$parm1.uidado.eval(0);
		$parm1.ufdado.movel(programSupport.qAll("9"));
		$parm2.uitiem.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uicoem.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcoem.movel(programSupport.qAll("9"));
		if ($tilo.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm1.uitilo.movel(RPJProgramSupport.Specials.BLANKS);
			$parm1.uftilo.movel(programSupport.qAll("9"));
		} else {
			$parm1.uitilo.movel($tilo);
			$parm1.uftilo.movel($tilo);
			indicator90.movel("1");
		}
		$parm1.uidaco.eval(0);
		$parm1.ufdaco.movel(programSupport.qAll("9"));
		$parm1.uipdca.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufpdca.movel(programSupport.qAll("9"));
		$parm1.uilpdc.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uflpdc.movel(programSupport.qAll("9"));
		if (£Mub.£mu_£pds_1.£pdspr.ge(9)) {
			$parm2.uilotf.movel(RPJProgramSupport.Specials.BLANKS);
			$parm2.uflotf.movel(programSupport.qAll("9"));
			$parm2.uiccol.movel(RPJProgramSupport.Specials.BLANKS);
			$parm2.ufccol.movel(programSupport.qAll("9"));
		}
	}

	/**
	 * Loads the lot-type record for $tilo, turns every indicator off and takes the F12 backups.
	 * When £pdspr is above 6 and $risc is "-DFTUTE-", it applies the selection returned by B£MDV6
	 * without showing the panel.
	 */
	public void imp1() {

		if ($tilo.ne("")) {
			£Rites.£ritst.eval("CQL");
			£Rites.£ritel.eval($tilo);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				cql$ds.eval((QString) £Rites.£ritli);
		}
		// Indicators are cleared after £Rites has used 35, so the panel starts with no errors on.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);

		// The backups must come after £przlet and before any panel input, because gef2 restores
		// them on F12.
		$parms1.movel($parm1);
		$parms2.movel($parm2);
		$parmv1.movel(£mdvto);
		$parmv2.movel(£mdvt3);
		$in90s.movel(indicator90);
		if ((£Mub.£mu_£pds_1.£pdspr.gt(6)) && ($risc.eq("-DFTUTE-"))) {
			zpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			// B£MDV6 runs under the name "CQAM20P", and the caller's name is put back right after.
			// Later calls keyed on £pdsnp, such as B£MDV5, therefore see the caller's name.
			£Mub.£mu_£pds_1.£pdsnp.movel("CQAM20P", true);
			£mdvsf.movel("*");
			programSupport.qCall("B£MDV6",
					new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35, £mdvt3, £mdvt4 });
			£Mub.£mu_£pds_1.£pdsnp.movel(zpdsnp);
			// With no error (£mdv35 off), ctf2 validates the loaded values and $risc is cleared.
			// Enter is set so _main copies the order code, and _main is told to skip the panel.
			if (£mdv35.eq(RPJProgramSupport.Specials.OFF)) {
				£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
				ctf2();
				$risc.clear();
				dssf01.£key.movel(£Key.£enter);
				£mu_cqam20p_goto.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Applies the stored selection named by $risc through B£MDV5, carrying indicator 35 in and out
	 * through indicator35. If it loads without error, ctf2 validates it. With no validation error,
	 * demandValue gets £mdvto and the panel is skipped; otherwise the panel shows the errors. If
	 * B£MDV5 reports an error (35 on), Enter is set and the panel is skipped as well.
	 */
	public void imp2() {
		demandValue.move(RPJProgramSupport.Specials.BLANK);
		pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£mdvto.eval(RPJProgramSupport.Specials.BLANKS);
		indicator35.eval((QIndicator) programSupport.qIN.get(35));
		programSupport.qCall("B£MDV5", new QData[] { pdsNpName, $risc, £mdvto, indicator35, £mdvt3 });
		programSupport.qIN.get(35).eval(indicator35);
		if (indicator35.eq(RPJProgramSupport.Specials.OFF)) {
			if ($risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				ctf2();
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
					demandValue.move(£mdvto, true);
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_cqam20p_goto.eval("G9MAIN");
					return;
				}
			}
			return;
		}
		dssf01.£key.movel(£Key.£enter);
		£mu_cqam20p_goto.eval("G9MAIN");
	}

	/**
	 * Reads the selection saved under the program name with function "IN" into £mdvto, £mdvt3 and
	 * £mdvt4. ctf2 then rebuilds the parameters unless u$mdv35 came back on.
	 */
	public void £przlet() {
		u$mdvfu.eval("IN");
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£mdvt4.eval(RPJProgramSupport.Specials.BLANK);
		u$mdv35.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("B£MDV9",
				new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
				(QIndicator) programSupport.qIN.get(35));
		if (u$mdv35.ne(RPJProgramSupport.Specials.ON))
			ctf2();
	}

	/**
	 * Writes the selection back with function "OUT". When indicator90 is off (every range total),
	 * "DEL" is sent as the method instead of blanks. £g00 then records $parm1 and $parm2 as text
	 * followed by SQL="…" with the trimmed query. For example, a query text of "A=1" gives both
	 * 256-character areas, then SQL="A=1".
	 */
	public void £przsav() {
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		if (indicator90.eq(RPJProgramSupport.Specials.OFF))
			£G00.£g00me.eval("DEL");
		u$mdvfu.eval((QString) £G00.£g00fu);
		u$mdvme.eval((QString) £G00.£g00me);
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£mdvt4.eval(RPJProgramSupport.Specials.BLANK);
		u$mdv35.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("B£MDV9",
				new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
				(QIndicator) programSupport.qIN.get(35));
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G00.£g00da.£g00re.eval($parm1.s() + $parm2.s() + "SQL=\"" + £Mub.£przqs.qTrim().s() + "\"");
		£G00.£g00();
	}

	/**
	 * Clears indicators 60 through 79 in one step by laying 20 '0' characters over them with movea
	 * from 60.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 only when the keyboard indicator is on. With ££b£2j "1", indicator 35 is passed
	 * to the call; otherwise 35 is turned off first and the call takes no indicator.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Display feedback area. £key sits at position 369 and holds the code of the key that ended
	 * the last read.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Panel record as exchanged with £Uia. gef2 moves the whole structure into £uiad1 and back, so
	 * the field order and lengths decide where each value lands. $uinzbfh is placed at position
	 * 2499.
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
		public QCharacter wiloti00;
		@DataDef(length = 15)
		public QCharacter wfloti00;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 12)
		public QCharacter witier00;
		@DataDef(length = 15)
		public QCharacter wicoer00;
		@DataDef(length = 15)
		public QCharacter wfcoer00;
		@DataDef(length = 10)
		public QCharacter widaem00;
		@DataDef(length = 10)
		public QCharacter wfdaem00;
		@DataDef(length = 2)
		public QCharacter wiesco00;
		@DataDef(length = 2)
		public QCharacter wfesco00;
		@DataDef(length = 1)
		public QCharacter wiprta00;
		@DataDef(length = 1)
		public QCharacter wfprta00;
		@DataDef(length = 15)
		public QCharacter winbem00;
		@DataDef(length = 15)
		public QCharacter wfnbem00;
		@DataDef(length = 20)
		public QCharacter winudo00;
		@DataDef(length = 20)
		public QCharacter wfnudo00;
		@DataDef(length = 10)
		public QCharacter widado00;
		@DataDef(length = 10)
		public QCharacter wfdado00;
		@DataDef(length = 12)
		public QCharacter witiem00;
		@DataDef(length = 15)
		public QCharacter wicoem00;
		@DataDef(length = 15)
		public QCharacter wfcoem00;
		@DataDef(length = 3)
		public QCharacter witilo00;
		@DataDef(length = 3)
		public QCharacter wftilo00;
		@DataDef(length = 10)
		public QCharacter widaco00;
		@DataDef(length = 10)
		public QCharacter wfdaco00;
		@DataDef(length = 4)
		public QCharacter wipdca00;
		@DataDef(length = 4)
		public QCharacter wfpdca00;
		@DataDef(length = 4)
		public QCharacter wilpdc00;
		@DataDef(length = 4)
		public QCharacter wflpdc00;
		@DataDef(length = 20)
		public QCharacter wilotf00;
		@DataDef(length = 20)
		public QCharacter wflotf00;
		@DataDef(length = 20)
		public QCharacter wiccol00;
		@DataDef(length = 20)
		public QCharacter wfccol00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		public QCharacter w$sche00;
		@DataDef(length = 17)
		public QCharacter w£sche;
		@DataDef(length = 1)
		public QCharacter w$pint;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer for the B£MDV5, B£MDV6 and B£MDV9 calls, used only as a whole. It is backed up in
	 * $parmv1 and copied to demandValue.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter wfdaco;
		@DataDef(length = 12)
		@Overlay(position = 71)
		public QCharacter witier;
		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter witiem;
		@DataDef(length = 15)
		@Overlay(position = 95)
		public QCharacter winbem;
		@DataDef(length = 15)
		@Overlay(position = 110)
		public QCharacter wfnbem;
		@DataDef(length = 20)
		@Overlay(position = 125)
		public QCharacter wilotf;
		@DataDef(length = 20)
		@Overlay(position = 145)
		public QCharacter wflotf;
		@DataDef(length = 20)
		@Overlay(position = 165)
		public QCharacter wiccol;
		@DataDef(length = 20)
		@Overlay(position = 185)
		public QCharacter wfccol;
		@DataDef(length = 20)
		@Overlay(position = 205)
		public QCharacter winudo;
		@DataDef(length = 20)
		@Overlay(position = 225)
		public QCharacter wfnudo;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Lot-type record layout filled from £Rites in imp1. Of its fields, ctf2 reads only t$cqli, at
	 * positions 80 to 85.
	 */
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;
		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;
		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;
		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;
		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;
		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;
	}

	/**
	 * First result area. Bounds sit at fixed positions, and the date bounds are 8-digit decimals
	 * filled from £prznn/£prznx, unlike the 10-character screen fields.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter uiloti;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter ufloti;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter ufarti;
		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter uicoer;
		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter ufcoer;
		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal uidaem;
		@DataDef(precision = 8)
		@Overlay(position = 110)
		public QDecimal ufdaem;
		@DataDef(length = 2)
		@Overlay(position = 118)
		public QCharacter uiesco;
		@DataDef(length = 2)
		@Overlay(position = 120)
		public QCharacter ufesco;
		@DataDef(length = 1)
		@Overlay(position = 122)
		public QCharacter uiprta;
		@DataDef(length = 1)
		@Overlay(position = 123)
		public QCharacter ufprta;
		@DataDef(precision = 8)
		@Overlay(position = 164)
		public QDecimal uidado;
		@DataDef(precision = 8)
		@Overlay(position = 172)
		public QDecimal ufdado;
		@DataDef(length = 15)
		@Overlay(position = 182)
		public QCharacter uicoem;
		@DataDef(length = 15)
		@Overlay(position = 197)
		public QCharacter ufcoem;
		@DataDef(length = 3)
		@Overlay(position = 212)
		public QCharacter uitilo;
		@DataDef(length = 3)
		@Overlay(position = 215)
		public QCharacter uftilo;
		@DataDef(precision = 8)
		@Overlay(position = 218)
		public QDecimal uidaco;
		@DataDef(precision = 8)
		@Overlay(position = 226)
		public QDecimal ufdaco;
		@DataDef(length = 4)
		@Overlay(position = 234)
		public QCharacter uipdca;
		@DataDef(length = 4)
		@Overlay(position = 238)
		public QCharacter ufpdca;
		@DataDef(length = 4)
		@Overlay(position = 242)
		public QCharacter uilpdc;
		@DataDef(length = 4)
		@Overlay(position = 246)
		public QCharacter uflpdc;
		@DataDef(length = 1)
		@Overlay(position = 250)
		public QCharacter u$sche;
	}

	/**
	 * Second result area, holding the ranges whose screen values live in £mdvt3. The £Dec-checked
	 * codes have only a lower field here.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 61)
		public QCharacter uitier;
		@DataDef(length = 12)
		@Overlay(position = 73)
		public QCharacter uitiem;
		@DataDef(length = 15)
		@Overlay(position = 85)
		public QCharacter uinbem;
		@DataDef(length = 15)
		@Overlay(position = 100)
		public QCharacter ufnbem;
		@DataDef(length = 20)
		@Overlay(position = 115)
		public QCharacter uilotf;
		@DataDef(length = 20)
		@Overlay(position = 135)
		public QCharacter uflotf;
		@DataDef(length = 21)
		@Overlay(position = 155)
		public QCharacter uiccol;
		@DataDef(length = 20)
		@Overlay(position = 176)
		public QCharacter ufccol;
		@DataDef(length = 20)
		@Overlay(position = 196)
		public QCharacter uinudo;
		@DataDef(length = 20)
		@Overlay(position = 216)
		public QCharacter ufnudo;
	}
}
