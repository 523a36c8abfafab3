/*
 * Lets a user enter from/to selection ranges on two display formats, checks them, and hands the
 * checked bounds back to the caller in $parm1, $parm2 and $parm3. _main reads the command and code
 * parameters, and may restore saved criteria or load them by code. It then runs gef1, which shows
 * format 1 and moves to format 2 (gef2) on F13. ctf1 and ctf2 check every range through £Prz,
 * writing normalized values back to the screen buffers and final bounds into the parameters. The
 * buffers £ufmt1/£ufmt2 and the structures £mdvto/£mdvt3/£mdvt4 are shared state that each
 * external call reads and refills.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5IM01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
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
import org.telbetix.sys.il.data.QIndicator;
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

/**
 * Methods share state mostly through indicators in programSupport.qIN: 10 asks for the current
 * format to be shown again; 60 marks an error; 42 and 43 record origin PP and PE; 93 and 92 mark
 * restricting ranges; 40 tells _main to skip the screens. The numbers 61 to 80 are given to the
 * checks as the indicator for the field in error (£prze1, £riti1, £deci1).
 */
@Program(name = "P5IM01P")
public class P5IM01P extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the program status fields (£mu_£pds_1.£pdsnp, £pdspr), the job data £inzds, the
	 * £udlda data area and the query text £przqs that _main stores and £przsav writes out.
	 */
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
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * When £inzjt is "L", every screen exchange goes through £uia instead of the p5im01pv display,
	 * and _main also calls it at end with £uiatf "L".
	 */
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G00 £G00;
	@Inject
	protected MdvModule £Mdv;
	/**
	 * Range checker shared by every check in ctf1 and ctf2: its input fields are loaded, £prz is
	 * called, and the results are read from £przwn/£przwx, £przan/£przax or £prznn/£prznx and
	 * £przes.
	 */
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;

	/**
	 * User-opened display file; £inizi opens it only when £inzjt is "I". The info name ties it to
	 * the dssf01 structure, whose £key is read after each show.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5IM01PV> p5im01pv;

	/**
	 * Program name handed to £A£b as £a£bi_co when £iniztr loads the label texts.
	 */
	@DataDef(length = 10, value = "P5IM01P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 80-character labels with the first five preset. tori copies elements 1 to 5 into the
	 * label fields of format 1, and £iniztr may overwrite the whole array through £A£b.
	 */
	@DataDef(dimension = 10, length = 80, values = { "N°Ordine", "Sequenza",
			"Tip.doc.", "N°docum.", "N°Riga" })
	private QArray<QCharacter> txt;

	// Labels used by qJump/qLabel
	public enum TAG {
		/**
		 * Each G9 label closes the method of the same name, so a jump to it acts as an early
		 * return. S1GEF1 and S1GEF2 are the points where gef1 and gef2 show their format again.
		 */
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9CTF0, G9TORI, G9GEF1, G9IMP1, S1GEF2
	}

	/**
	 * Feedback structure of the display; only the function key byte is mapped, and gef1, gef2 and
	 * _main compare it with the £Key constants.
	 */
	private DSSF01 dssf01;

	/**
	 * Format 1 buffer passed whole to £uia in "L" mode and carrying the screen-only fields (code,
	 * descriptions, labels, message).
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Format 2 buffer; its range fields are the working copy for format 2 and are copied to and
	 * from £mdvt3/£mdvt4 around each external call.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	private MEDAV00F medav;

	/**
	 * Format 1 ranges as typed, 300 characters long. They are laid out at the same positions as
	 * $parm1, which instead gets the checked values, and are passed whole to B£MDV5, B£MDV6 and
	 * B£MDV9.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	/**
	 * Exchange area for format 2 fields with B£MDV5 and B£MDV9. The lead-time pair wiltad/wfltad
	 * lives only here, and the other fields are filled from £ufmt2 just before each call.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	/**
	 * The three criteria structures returned to the caller; impdef fills them with open defaults,
	 * ctf1 fills $parm1, and ctf2 fills $parm2 and $parm3.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	/**
	 * imp2 sets this to "G9MAIN" to ask _main to skip the screens; _main clears it before the call
	 * and tests it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_p5im01p_goto;
	/**
	 * Copy of the incoming command. "$$" makes _main restore criteria at start through £przlet and
	 * save them at end through £przsav.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Last origin value seen by ctf0; a difference from witori turns indicator 10 on so the format
	 * is redisplayed with the matching labels.
	 */
	@DataDef(length = 2)
	private QCharacter oltori;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Returned to the caller as the sixth parameter. Each check sets it ON when a range restricts.
	 * With it OFF, £przsav sends "DEL" and £inizi presets the open upper bounds.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * "01" turns indicator 91 on, but only when £pdspr is above 6.
	 */
	@DataDef(length = 2)
	private QCharacter $vide;
	/**
	 * Eight-character code from the caller. "-DFTUTE-" makes imp1 load defaults through B£MDV6,
	 * and any other non-blank value makes imp2 load criteria through B£MDV5.
	 */
	@DataDef(length = 8)
	private QCharacter $risc;
	/**
	 * Returns the loaded £mdvto to the caller when imp2 accepts a code without errors.
	 */
	@DataDef(length = 25)
	private QCharacter demandValue;
	@DataDef(length = 10)
	private QCharacter zpdsnp;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	/**
	 * Copies of the parameters and range structures taken in imp1, before any screen, and put back
	 * by gef1 on F12 so the caller sees its input unchanged.
	 */
	@DataDef(length = 256)
	private QCharacter $par1s;
	@DataDef(length = 256)
	private QCharacter $par2s;
	@DataDef(length = 256)
	private QCharacter $par3s;
	@DataDef(length = 256)
	private QCharacter $par1v;
	@DataDef(length = 256)
	private QCharacter $par2v;
	@DataDef(length = 256)
	private QCharacter $par3v;
	/**
	 * Function, method and result arguments for B£MDV9, used by £przlet ("IN") and £przsav
	 * ("OUT").
	 */
	@DataDef(length = 10)
	private QCharacter u$mdvfu;
	@DataDef(length = 10)
	private QCharacter u$mdvme;
	@DataDef(length = 1)
	private QCharacter u$mdv35;
	/**
	 * Twenty "0" characters, one for each of indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Argument for B£NAV0; £nav fills it from £pdsnp once, while it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Argument list for the program called by £ritsm, passed in the order given in that call.
	 * £ritst and £ritel are the element type and value to check, and £ritds receives the
	 * description.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * i35 and indicator36 receive the two result flags of the £ritsm call, which are then moved
	 * into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
	/**
	 * £riter keeps errorIndicator here while it uses that field, and restores it before returning.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	/**
	 * Indicator numbers set by the caller before £riter: £riti1 is raised on a failed lookup (35),
	 * and £riti2 on a 36 result, with zero meaning a redisplay instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	@Entry
	public QData[] _params() {
		// Entry parameter order is fixed: command, the three criteria structures, return code,
		// restricting flag, $vide, $risc and demandValue. Reordering breaks every caller.
		return new QData[] { $cmd, $parm1, $parm2, $parm3, returnCode, indicator90, $vide, $risc, demandValue };
	}

	@Main
	public void _main() {
		MuModule.ua3UDLDA udlda;
		£mu_p5im01p_goto.clear();
		// Loads the £udlda area; it is written back only when £przqe is blank and the user did not
		// leave with F12 or F05.
		£Mub.£udlda.in();
		// Command "**" returns defaults without showing anything: impdef sets open ranges (blank
		// lower bounds, all-nines upper bounds), indicator90 goes off and the screens are skipped.
		if (($cmd.eq("**"))) {
			impdef();
			indicator90.movel(Specials.OFF);
			$cmd.movel(Specials.BLANKS);
			programSupport.qIN.get(90).eval(Specials.OFF);
			programSupport.qJump(TAG.G9MAIN);
		}
		// gesloo keeps the original command after $cmd may be overwritten by F12 handling.
		gesloo.movel($cmd);
		if (gesloo.eq("$$"))
			£przlet();
		// imp1 snapshots the caller's parameters for F12 and, on "-DFTUTE-", loads defaults and
		// sets indicator 40 so the screens are skipped.
		imp1();
		programSupport.qIN.get(91).eval(Specials.OFF);
		if (gesloo.eq("$$"))
			programSupport.qIN.get(91).eval(Specials.ON);
		if (programSupport.qIN.get(40).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);

		// Program status above 6 enables $vide and $risc handling; otherwise indicator 91 goes off
		// even if "$$" had turned it on.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
			if ($vide.eq("01"))
				programSupport.qIN.get(91).eval(Specials.ON);
			if ($risc.ne(BLANKS)) {
				£mu_p5im01p_goto.clear();
				// When imp2 accepts the code, it sets the goto field and the screens are skipped;
				// otherwise the user sees the loaded values.
				imp2();
				if (£mu_p5im01p_goto.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			}
		}

		else
			programSupport.qIN.get(91).eval(Specials.OFF);
		// Interactive part: format 1, with format 2 reached through F13.
		gef1();
		programSupport.qLabel(TAG.G9MAIN);
		// Unless the user left with F12 or F05, the ordering fields are copied to $parm1 and the
		// query text is stored in £udlda, in £przq1 through movel and in £przq2 through move.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue())) {

			$parm1.u$form.movel(£mdvto.w$form);
			$parm1.u$ordi.movel(£mdvto.w$ordi);
			$parm1.u$sequ.movel(£mdvto.w$sequ);
			if (£Prz.£przqe.eq(" ")) {
				udlda = £Mub.£udlda.get();
				udlda.£przq1.movel(£Mub.£przqs);
				udlda.£przq2.move(£Mub.£przqs);
				£Mub.£udlda.out();
			}
		}
		// In "$$" mode the criteria are saved on every exit except F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£przsav();
		}
		programSupport.qINRT.eval(Specials.ON);
		// Only when LR is already on, job type is "L" and £uiano is not "1" is £uia called with
		// terminal function "L".
		if (programSupport.qINLR.eq(Specials.ON) && (£Mub.£inzds.£inzjt.eq("L")) && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		p5im01pv.get().fmt1.snap();
		p5im01pv.get().fmt2.snap();
	}

	/**
	 * Format 1 loop: primes descriptions and format 2 values, shows the format, reacts to the key,
	 * and repeats from S1GEF1 until the checks pass with nothing left to redisplay, or until the
	 * user leaves.
	 */
	public void gef1() {

		// ctf0 fills the origin description and labels, and ctf2 normalizes the format 2 fields
		// before the first show.
		ctf0();
		ctf2();
		programSupport.qLabel(TAG.S1GEF1);
		// Indicator 10 is cleared before each show; the checks turn it back on when a changed or
		// replaced value should be shown again before exit.
		programSupport.qIN.get(10).eval(Specials.OFF);

		// Outside "L" mode the display format is shown directly. In "L" mode every £mdvto field is
		// copied into the "00" fields of £ufmt1, the buffer goes to £uia with EXFMT, and the
		// values come back in the same order. A field left out of either list stops changing.
		if ((£Mub.£inzds.£inzjt.ne("L"))) {
			p5im01pv.get().fmt1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$ordi00.movel(£mdvto.w$ordi);
			£ufmt1.w$sequ00.movel(£mdvto.w$sequ);
			£ufmt1.w$form00.movel(£mdvto.w$form);
			£ufmt1.witori00.movel(£mdvto.witori);
			£ufmt1.witimp00.movel(£mdvto.witimp);
			£ufmt1.wftimp00.movel(£mdvto.wftimp);
			£ufmt1.wipacl00.movel(£mdvto.wipacl);
			£ufmt1.wfpacl00.movel(£mdvto.wfpacl);
			£ufmt1.wilive00.movel(£mdvto.wilive);
			£ufmt1.wistat00.movel(£mdvto.wistat);
			£ufmt1.wflive00.movel(£mdvto.wflive);
			£ufmt1.wfstat00.movel(£mdvto.wfstat);
			£ufmt1.wiarti00.movel(£mdvto.wiarti);
			£ufmt1.wfarti00.movel(£mdvto.wfarti);
			£ufmt1.wioper00.movel(£mdvto.wioper);
			£ufmt1.wfoper00.movel(£mdvto.wfoper);
			£ufmt1.wicdmg00.movel(£mdvto.wicdmg);
			£ufmt1.wfcdmg00.movel(£mdvto.wfcdmg);
			£ufmt1.witdoc00.movel(£mdvto.witdoc);
			£ufmt1.windoc00.movel(£mdvto.windoc);
			£ufmt1.wfndoc00.movel(£mdvto.wfndoc);
			£ufmt1.wiusr100.movel(£mdvto.wiusr1);
			£ufmt1.wfusr100.movel(£mdvto.wfusr1);
			£ufmt1.wiusr200.movel(£mdvto.wiusr2);
			£ufmt1.wfusr200.movel(£mdvto.wfusr2);
			£ufmt1.wisqci00.movel(£mdvto.wisqci);
			£ufmt1.wfsqci00.movel(£mdvto.wfsqci);
			£ufmt1.witien00.movel(£mdvto.witien);
			£ufmt1.wicoen00.movel(£mdvto.wicoen);
			£ufmt1.wfcoen00.movel(£mdvto.wfcoen);
			£ufmt1.w$tris00.movel(£mdvto.w$tris);
			£ufmt1.wiriso00.movel(£mdvto.wiriso);
			£ufmt1.wfriso00.movel(£mdvto.wfriso);
			£ufmt1.wicomm00.movel(£mdvto.wicomm);
			£ufmt1.wfcomm00.movel(£mdvto.wfcomm);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mdvto.w$ordi.movel(£ufmt1.w$ordi00);
			£mdvto.w$sequ.movel(£ufmt1.w$sequ00);
			£mdvto.w$form.movel(£ufmt1.w$form00);
			£mdvto.witori.movel(£ufmt1.witori00);
			£mdvto.witimp.movel(£ufmt1.witimp00);
			£mdvto.wftimp.movel(£ufmt1.wftimp00);
			£mdvto.wipacl.movel(£ufmt1.wipacl00);
			£mdvto.wfpacl.movel(£ufmt1.wfpacl00);
			£mdvto.wilive.movel(£ufmt1.wilive00);
			£mdvto.wistat.movel(£ufmt1.wistat00);
			£mdvto.wflive.movel(£ufmt1.wflive00);
			£mdvto.wfstat.movel(£ufmt1.wfstat00);
			£mdvto.wiarti.movel(£ufmt1.wiarti00);
			£mdvto.wfarti.movel(£ufmt1.wfarti00);
			£mdvto.wioper.movel(£ufmt1.wioper00);
			£mdvto.wfoper.movel(£ufmt1.wfoper00);
			£mdvto.wicdmg.movel(£ufmt1.wicdmg00);
			£mdvto.wfcdmg.movel(£ufmt1.wfcdmg00);
			£mdvto.witdoc.movel(£ufmt1.witdoc00);
			£mdvto.windoc.movel(£ufmt1.windoc00);
			£mdvto.wfndoc.movel(£ufmt1.wfndoc00);
			£mdvto.wiusr1.movel(£ufmt1.wiusr100);
			£mdvto.wfusr1.movel(£ufmt1.wfusr100);
			£mdvto.wiusr2.movel(£ufmt1.wiusr200);
			£mdvto.wfusr2.movel(£ufmt1.wfusr200);
			£mdvto.wisqci.movel(£ufmt1.wisqci00);
			£mdvto.wfsqci.movel(£ufmt1.wfsqci00);
			£mdvto.witien.movel(£ufmt1.witien00);
			£mdvto.wicoen.movel(£ufmt1.wicoen00);
			£mdvto.wfcoen.movel(£ufmt1.wfcoen00);
			£mdvto.w$tris.movel(£ufmt1.w$tris00);
			£mdvto.wiriso.movel(£ufmt1.wiriso00);
			£mdvto.wfriso.movel(£ufmt1.wfriso00);
			£mdvto.wicomm.movel(£ufmt1.wicomm00);
			£mdvto.wfcomm.movel(£ufmt1.wfcomm00);
		}

		// Clears indicators 60-79 from the previous check so only errors found by this pass are
		// shown; 80 is cleared on the next line.
		£ofv();
		programSupport.qIN.get(80).eval(Specials.OFF);
		// F12 cancels: parameters and range structures go back to the imp1 snapshots, $cmd returns
		// the key to the caller, and the method ends.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			$parm1.movel($par1s);
			$parm2.movel($par2s);
			$parm3.movel($par3s);
			£mdvto.movel($par1v);
			£mdvt3.movel($par2v);
			£mdvt4.movel($par3v);
			programSupport.qJump(TAG.G9GEF1);
		}
		// £nav may call B£NAV0; if that sets LR the method ends at once.
		£nav();
		if (programSupport.qINLR.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF1);
		}
		// F05 resets format 1, but flag001 keeps indicator 91 across the reset so the reset does
		// not change it.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			flag001.move(programSupport.qIN.get(91));
			p5im01pv.get().fmt1.reset();
			programSupport.qIN.get(91).move(flag001);
			programSupport.qJump(TAG.S1GEF1);
		}
		// F13 checks format 1 first; on an error (60) format 1 is shown again, otherwise format 2
		// opens. When gef2 returns, flow continues to the checks below.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf1();
			if (programSupport.qIN.get(60).eq(Specials.ON))
				programSupport.qJump(TAG.S1GEF1);
			else
				gef2();
		}
		ctf1();

		// Enter path: 10 (something to redisplay) or 60 (error) loops back to the show. Only a
		// clean pass runs ctf2 once more and leaves. For example, after F13 in format 2, gef2
		// leaves 10 on, so format 1 comes back.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.S1GEF1);

		ctf2();

		programSupport.qLabel(TAG.G9GEF1);

	}

	/**
	 * Format 2 loop, entered from gef1 on F13; it refreshes format 1 values with ctf1 first and
	 * returns to gef1 when the user leaves or the checks pass.
	 */
	public void gef2() {
		ctf1();
		programSupport.qLabel(TAG.S1GEF2);
		programSupport.qIN.get(10).eval(Specials.OFF);

		if ((£Mub.£inzds.£inzjt.ne("L"))) {

			p5im01pv.get().fmt2.show();
		} else {
			// In "L" mode only the fields of format 2 that live in £ufmt1 or £mdvt3 are copied;
			// the other range fields are exchanged with £uia as part of the whole £ufmt2 buffer.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$risc00.movel(£ufmt1.w$risc);
			£ufmt2.wiltad00.movel(£mdvt3.wiltad);
			£ufmt2.wfltad00.movel(£mdvt3.wfltad);
			£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi01);
			£ufmt1.w$risc.movel(£ufmt2.w$risc00);
			£mdvt3.wiltad.movel(£ufmt2.wiltad00);
			£mdvt3.wfltad.movel(£ufmt2.wfltad00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
		}

		£ofv();
		programSupport.qIN.get(80).eval(Specials.OFF);
		// F12 here only leaves format 2; $cmd records the key and gef1 carries on after its F13
		// branch.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			programSupport.qJump(TAG.G9GEF2);
		}
		// F13 from format 2 checks it and, when clean, turns indicator 10 on before returning so
		// that gef1 shows format 1 again.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf2();
			if (programSupport.qIN.get(60).eq(Specials.ON))
				programSupport.qJump(TAG.S1GEF2);
			else {
				ctf2();
				programSupport.qIN.get(10).eval(Specials.ON);
				programSupport.qJump(TAG.G9GEF2);
			}
		}
		£nav();
		if (programSupport.qINLR.eq(Specials.ON))
			programSupport.qJump(TAG.G9GEF2);

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			p5im01pv.get().fmt2.reset();
			programSupport.qJump(TAG.S1GEF2);
		}
		ctf2();
		// As in gef1, an error or a pending redisplay keeps format 2 on screen.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.S1GEF2);

		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Decodes the origin code into its description and keeps indicator 10 and oltori in step with
	 * changes, then lets tori adjust labels and ranges.
	 */
	public void ctf0() {
		£ufmt1.w£tori.movel(BLANKS);
		if (£mdvto.witori.ne(BLANKS)) {
			// Decode request with type V2 and table P5TOI. Indicator 35 off means found: the
			// description is shown, and with 36 on the returned code replaces the typed one and
			// forces a redisplay. With 35 on, errors 60 and 63 are raised with message BAS0001.
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("P5TOI", true);
			£Dec.£deccd.movel(£mdvto.witori, true);
			£Dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				£ufmt1.w£tori.movel(£Dec.£decde, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				£mdvto.witori.movel(£Dec.£deccd, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}
		// A changed origin, including the first pass when oltori is blank, asks for a redisplay so
		// labels and cleared ranges appear.
		if (£mdvto.witori.ne(oltori)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			oltori.movel(£mdvto.witori, true);
		}
		tori();
		programSupport.qLabel(TAG.G9CTF0);

	}

	/**
	 * Sets indicators 42 (origin "PP") and 43 (origin "PE"), fills the document and user labels
	 * from txt, and blanks the ranges that do not apply: blank lower bound and "*" upper bound.
	 */
	public void tori() {
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		if (£mdvto.witori.eq("PP")) {
			programSupport.qIN.get(42).eval(Specials.ON);
			£ufmt1.wçtdoc.movel(txt.get(1), true);
			£ufmt1.wçndoc.movel(BLANKS, true);
			£ufmt1.wçusr1.movel(txt.get(2), true);
			// Appends "1" to the label taken from element 2.
			£ufmt1.wçusr1.cat(£ufmt1.wçusr1, "1", 1);

		}
		else if (£mdvto.witori.eq("PE")) {
			programSupport.qIN.get(43).eval(Specials.ON);
			£ufmt1.wçtdoc.movel(txt.get(3), true);
			£ufmt1.wçndoc.movel(txt.get(4), true);
			£ufmt1.wçusr1.movel(txt.get(5), true);
		}

		// No known origin: every document, user, operation, sequence and FMT2 order range is
		// reset.
		if (programSupport.qIN.get(42).eq(Specials.OFF) && programSupport.qIN.get(43).eq(Specials.OFF)) {
			£mdvto.witdoc.movel(BLANKS);
			£mdvto.windoc.movel(BLANKS);
			£mdvto.wfndoc.movel("*");
			£mdvto.wiusr1.movel(BLANKS);
			£mdvto.wfusr1.movel("*");
			£mdvto.wioper.movel(BLANKS);
			£mdvto.wfoper.movel("*");
			£ufmt2.windor.movel(BLANKS);
			£ufmt2.wfndor.movel("*");
			£ufmt2.wiuor1.movel(BLANKS);
			£ufmt2.wfuor1.movel("*");
			£ufmt2.wiuor2.movel(BLANKS);
			£ufmt2.wfuor2.movel("*");
			£mdvto.wiusr2.movel(BLANKS);
			£mdvto.wfusr2.movel("*");
			£mdvto.wisqci.movel(BLANKS);
			£mdvto.wfsqci.movel("*");
		}
		// Origin PP keeps document number, user 1, user 2 and sequence ranges, but resets document
		// type, operation and the FMT2 order ranges.
		if (programSupport.qIN.get(42).eq(Specials.ON) && programSupport.qIN.get(43).eq(Specials.OFF)) {
			£mdvto.witdoc.movel(BLANKS);
			£mdvto.wioper.movel(BLANKS);
			£mdvto.wfoper.movel("*");
			£ufmt2.windor.movel(BLANKS);
			£ufmt2.wfndor.movel("*");
			£ufmt2.wiuor1.movel(BLANKS);
			£ufmt2.wfuor1.movel("*");
			£ufmt2.wiuor2.movel(BLANKS);
			£ufmt2.wfuor2.movel("*");
		}
		// Origin PE resets only user 2 and the sequence range.
		if (programSupport.qIN.get(42).eq(Specials.OFF) && programSupport.qIN.get(43).eq(Specials.ON)) {
			£mdvto.wiusr2.movel(BLANKS);
			£mdvto.wfusr2.movel("*");
			£mdvto.wisqci.movel(BLANKS);
			£mdvto.wfsqci.movel("*");
		}
		programSupport.qLabel(TAG.G9TORI);

	}

	/**
	 * Checks format 1 and fills $parm1: optional reload by code, ordering fields, then one £Prz
	 * check per range in a fixed order, the format decode, and finally the error message.
	 * indicator90 starts off here and is turned on by any restricting range.
	 */
	public void ctf1() {
		indicator90.movel(Specials.OFF);

		if (£ufmt1.w$risc.ne(BLANKS)) {

			// Call B£MDV5 for w$risc, exchanging the FMT2 fields through £mdvt3/£mdvt4
			£mdvt3.£uwidati.movel(£ufmt2.widati);
			£mdvt3.£uwfdati.movel(£ufmt2.wfdati);
			£mdvt3.£uwilocn.movel(£ufmt2.wilocn);
			£mdvt3.£uwflocn.movel(£ufmt2.wflocn);
			£mdvt3.£uwilott.movel(£ufmt2.wilott);
			£mdvt3.£uwflott.movel(£ufmt2.wflott);
			£mdvt3.£uw$tmat.movel(£ufmt2.w$tmat);
			£mdvt3.£uwinmat.movel(£ufmt2.winmat);
			£mdvt3.£uwfnmat.movel(£ufmt2.wfnmat);
			£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
			£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
			£mdvt3.£uwiconf.movel(£ufmt2.wiconf);
			£mdvt3.£uwfconf.movel(£ufmt2.wfconf);
			£mdvt3.£uwitige.movel(£ufmt2.witige);
			£mdvt3.£uwftige.movel(£ufmt2.wftige);
			£mdvt3.£uwifl01.movel(£ufmt2.wifl01);
			£mdvt3.£uwffl01.movel(£ufmt2.wffl01);
			£mdvt4.£uwindor.movel(£ufmt2.windor);
			£mdvt4.£uwfndor.movel(£ufmt2.wfndor);
			£mdvt4.£uwiuor1.movel(£ufmt2.wiuor1);
			£mdvt4.£uwfuor1.movel(£ufmt2.wfuor1);
			£mdvt4.£uwiuor2.movel(£ufmt2.wiuor2);
			£mdvt4.£uwfuor2.movel(£ufmt2.wfuor2);
			pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, £ufmt1.w$risc, £mdvto, indicator35, £mdvt3, £mdvt4 });

			£ufmt2.widati.movel(£mdvt3.£uwidati);
			£ufmt2.wfdati.movel(£mdvt3.£uwfdati);
			£ufmt2.wilocn.movel(£mdvt3.£uwilocn);
			£ufmt2.wflocn.movel(£mdvt3.£uwflocn);
			£ufmt2.wilott.movel(£mdvt3.£uwilott);
			£ufmt2.wflott.movel(£mdvt3.£uwflott);
			£ufmt2.w$tmat.movel(£mdvt3.£uw$tmat);
			£ufmt2.winmat.movel(£mdvt3.£uwinmat);
			£ufmt2.wfnmat.movel(£mdvt3.£uwfnmat);
			£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
			£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
			£ufmt2.wiconf.movel(£mdvt3.£uwiconf);
			£ufmt2.wfconf.movel(£mdvt3.£uwfconf);
			£ufmt2.witige.movel(£mdvt3.£uwitige);
			£ufmt2.wftige.movel(£mdvt3.£uwftige);
			£ufmt2.wifl01.movel(£mdvt3.£uwifl01);
			£ufmt2.wffl01.movel(£mdvt3.£uwffl01);
			£ufmt2.windor.movel(£mdvt4.£uwindor);
			£ufmt2.wfndor.movel(£mdvt4.£uwfndor);
			£ufmt2.wiuor1.movel(£mdvt4.£uwiuor1);
			£ufmt2.wfuor1.movel(£mdvt4.£uwfuor1);
			£ufmt2.wiuor2.movel(£mdvt4.£uwiuor2);
			£ufmt2.wfuor2.movel(£mdvt4.£uwfuor2);
			£ufmt1.w$risc.movel(BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);

		}

		// £przqs is blanked before the £przq calls below. Its final value is what _main stores in
		// £udlda and £przsav writes after SQL=.
		£Dms.£dmsc1();
		£Mub.£przqs.move(Specials.BLANK);
		// A blank order becomes "1"; anything outside "1" to "3" by character compare, such as
		// "4", raises 60 and 61 with BAS0025.
		if (£mdvto.w$ordi.eq(BLANKS))
			£mdvto.w$ordi.movel("1");

		if (£mdvto.w$ordi.lt("1") || £mdvto.w$ordi.gt("3")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}
		$parm1.u$ordi.movel(£mdvto.w$ordi);

		// Sequence must be blank, "A" or "D"; otherwise 60 and 79 are raised with BAS0025.
		if (!£mdvto.w$sequ.eq(" ") && !£mdvto.w$sequ.eq("A") && !£mdvto.w$sequ.eq("D")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(79).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}
		// ctf0 runs again after the checks above, since witori may have been reloaded by B£MDV5.
		ctf0();

		programSupport.qIN.get(93).eval(Specials.OFF);
		// Pattern for each range: table code, from/to values and error indicator go into £Prz, and
		// £prz returns the normalized pair shown back on screen plus the pair stored in $parm1.
		// When £przes is not "T" the range restricts: indicators 90 and 93 go on, £przq is called
		// with the field name, and flag1 becomes "S". Otherwise the upper bound is shown as "*".
		£Prz.£prztc.movel("TA P5I", true);
		£Prz.£przwn.movel(£mdvto.witimp, true);
		£Prz.£przwx.movel(£mdvto.wftimp, true);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		£mdvto.witimp.movel(£Prz.£przwn);
		£mdvto.wftimp.movel(£Prz.£przwx);
		$parm1.uitimp.movel(£Prz.£przan);
		$parm1.uftimp.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§TIMP", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wftimp.movel("*");
		}

		£Prz.£prztc.movel("TA V5L", true);
		£Prz.£przwn.movel(£mdvto.wipacl, true);
		£Prz.£przwx.movel(£mdvto.wfpacl, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£mdvto.wipacl.movel(£Prz.£przwn);
		£mdvto.wfpacl.movel(£Prz.£przwx);
		$parm1.uipacl.movel(£Prz.£przan);
		$parm1.ufpacl.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§PACL", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfpacl.movel("*");
		}
		// A single document type is first checked through £ritsm with element type V5D and error
		// indicator 65. When found, it is used as both bounds and only the lower value goes to
		// $parm1.
		if (£mdvto.witdoc.ne(BLANKS)) {
			£ritst.movel("V5D", true);
			£ritel.movel(£mdvto.witdoc, true);
			£ritsm();
			£mdvto.witdoc.movel(£ritel, true);
			£riti1.eval(65);
			£riter();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£Prz.£przwn.movel(£mdvto.witdoc, true);
				£Prz.£przwx.movel(£mdvto.witdoc, true);
				£Prz.£prz();
				$parm1.uitdoc.movel(£Prz.£przwn);
				indicator90.movel(Specials.ON);
				programSupport.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("Q§TDOC", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");
			}
		}

		// The document number table depends on the origin: "DO" followed by the document type
		// under PE, "**" under PE without a type, and "OR" for any other origin.
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			if (£mdvto.witdoc.ne(BLANKS)) {
				£Prz.£prztc.cat("DO", £mdvto.witdoc, 1, true);
			} else {
				£Prz.£prztc.movel("**      ");
			}
		} else
			£Prz.£prztc.movel("OR      ");

		£Prz.£przwn.movel(£mdvto.windoc, true);
		£Prz.£przwx.movel(£mdvto.wfndoc, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		£mdvto.windoc.movel(£Prz.£przwn);
		£mdvto.wfndoc.movel(£Prz.£przwx);
		$parm1.uindoc.movel(£Prz.£przan);
		$parm1.ufndoc.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§NDOC", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfndoc.movel("*");
		}
		// User 1, user 2, operation and sequence ranges use table "**".
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wiusr1, true);
		£Prz.£przwx.movel(£mdvto.wfusr1, true);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		$parm1.uiusr1.movel(£Prz.£przan);
		$parm1.ufusr1.movel(£Prz.£przax);
		£mdvto.wiusr1.movel(£Prz.£przwn);
		£mdvto.wfusr1.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§USR1", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfusr1.movel("*");
		}
		£Prz.£prztc.movel("TA MAG", true);
		£Prz.£przwn.movel(£mdvto.wicdmg, true);
		£Prz.£przwx.movel(£mdvto.wfcdmg, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£mdvto.wicdmg.movel(£Prz.£przwn);
		£mdvto.wfcdmg.movel(£Prz.£przwx);
		$parm1.uicdmg.movel(£Prz.£przan);
		$parm1.ufcdmg.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			£Prz.£przqc.movel("Q§CDMG");
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfcdmg.movel("*");
		}
		£Prz.£prztc.movel("AR", true);
		£Prz.£przwn.movel(£mdvto.wiarti, true);
		£Prz.£przwx.movel(£mdvto.wfarti, true);
		£Prz.£prze1.eval(69);
		£Prz.£prz();
		£mdvto.wiarti.movel(£Prz.£przwn);
		£mdvto.wfarti.movel(£Prz.£przwx);
		$parm1.uiarti.movel(£Prz.£przan);
		$parm1.ufarti.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§ARTI", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfarti.movel("*");
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wiusr2, true);
		£Prz.£przwx.movel(£mdvto.wfusr2, true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		$parm1.uiusr2.movel(£Prz.£przan);
		$parm1.ufusr2.movel(£Prz.£przax);
		£mdvto.wiusr2.movel(£Prz.£przwn);
		£mdvto.wfusr2.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§USR2", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfusr2.movel("*");
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wioper, true);
		£Prz.£przwx.movel(£mdvto.wfoper, true);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		$parm1.uioper.movel(£Prz.£przan);
		$parm1.ufoper.movel(£Prz.£przax);
		£mdvto.wioper.movel(£Prz.£przwn);
		£mdvto.wfoper.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§OPER", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfoper.movel("*");
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wisqci, true);
		£Prz.£przwx.movel(£mdvto.wfsqci, true);
		£Prz.£prze1.eval(72);
		£Prz.£prz();
		$parm1.uisqci.movel(£Prz.£przan);
		$parm1.ufsqci.movel(£Prz.£przax);
		£mdvto.wisqci.movel(£Prz.£przwn);
		£mdvto.wfsqci.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§SQCI", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfsqci.movel("*");
		}
		£Prz.£prztc.movel("TA B£W00", true);
		£Prz.£przwn.movel(£mdvto.wilive, true);
		£Prz.£przwx.movel(£mdvto.wflive, true);
		£Prz.£prze1.eval(73);
		£Prz.£prz();
		£mdvto.wilive.movel(£Prz.£przwn);
		£mdvto.wflive.movel(£Prz.£przwx);
		$parm1.uilive.movel(£Prz.£przan);
		$parm1.uflive.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§LIVE", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wflive.movel("*");
		}

		£Prz.£prztc.movel("TA B£WIM", true);
		£Prz.£przwn.movel(£mdvto.wistat, true);
		£Prz.£przwx.movel(£mdvto.wfstat, true);
		£Prz.£prze1.eval(73);
		£Prz.£prz();
		£mdvto.wistat.movel(£Prz.£przwn);
		£mdvto.wfstat.movel(£Prz.£przwx);
		$parm1.uistat.movel(£Prz.£przan);
		$parm1.ufstat.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§STAT", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfstat.movel("*");
		}
		// Single element checked through £ritsm with type BRE and error indicator 74; it also
		// selects the table for the next range.
		if (£mdvto.witien.ne(BLANKS)) {
			£ritst.movel("BRE", true);
			£ritel.movel(£mdvto.witien, true);
			£ritsm();
			£mdvto.witien.movel(£ritel, true);
			£riti1.eval(74);
			£riter();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£Prz.£przwn.movel(£mdvto.witien, true);
				£Prz.£przwx.movel(£mdvto.witien, true);
				£Prz.£prz();
				$parm1.uitien.movel(£Prz.£przwn);
				indicator90.movel(Specials.ON);
				programSupport.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("Q§TIEN", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");
			}
		}

		// Range table is "CN" followed by witien, or "**" when witien is blank.
		if (£mdvto.witien.ne(BLANKS)) {
			£Prz.£prztc.cat("CN", £mdvto.witien, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£mdvto.wicoen, true);
		£Prz.£przwx.movel(£mdvto.wfcoen, true);
		£Prz.£prze1.eval(75);
		£Prz.£prz();
		£mdvto.wicoen.movel(£Prz.£przwn);
		£mdvto.wfcoen.movel(£Prz.£przwx);
		$parm1.uicoen.movel(£Prz.£przan);
		$parm1.ufcoen.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§COEN", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfcoen.movel("*");
		}
		// Same handling as witien with type BRR and indicator 76, selecting table "RI" for the
		// next range.
		if (£mdvto.w$tris.ne(BLANKS)) {
			£ritst.movel("BRR", true);
			£ritel.movel(£mdvto.w$tris, true);
			£ritsm();
			£mdvto.w$tris.movel(£ritel, true);
			£riti1.eval(76);
			£riter();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£Prz.£przwn.movel(£mdvto.w$tris, true);
				£Prz.£przwx.movel(£mdvto.w$tris, true);
				£Prz.£prz();
				$parm1.uitris.movel(£Prz.£przwn);
				indicator90.movel(Specials.ON);
				programSupport.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("Q§TRIS", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");
			}
		}
		if (£mdvto.w$tris.ne(BLANKS)) {
			£Prz.£prztc.cat("RI", £mdvto.w$tris, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£mdvto.wiriso, true);
		£Prz.£przwx.movel(£mdvto.wfriso, true);
		£Prz.£prze1.eval(77);
		£Prz.£prz();
		£mdvto.wiriso.movel(£Prz.£przwn);
		£mdvto.wfriso.movel(£Prz.£przwx);
		$parm1.uiriso.movel(£Prz.£przan);
		$parm1.ufriso.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§RISO", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfriso.movel("*");
		}
		£Prz.£prztc.movel("CM", true);
		£Prz.£przwn.movel(£mdvto.wicomm, true);
		£Prz.£przwx.movel(£mdvto.wfcomm, true);
		£Prz.£prze1.eval(78);
		£Prz.£prz();
		£mdvto.wicomm.movel(£Prz.£przwn);
		£mdvto.wfcomm.movel(£Prz.£przwx);
		$parm1.uicomm.movel(£Prz.£przan);
		$parm1.ufcomm.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			£Prz.£przqc.movel("Q§COMM");
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfcomm.movel("*");
		}

		// Decodes the format code (type SP, table P5TEOP0F, Z in £decr3). The returned code
		// replaces the typed one, the description is shown, and £decer uses indicator 80 on
		// failure.
		£Dec.£dectp.movel("SP");
		£Dec.£decpa.movel("P5TEOP0F", true);
		£Dec.£deccd.movel(£mdvto.w$form, true);
		£Dec.£decr3.movel("Z");
		£Dec.£dec();
		£mdvto.w$form.movel(£Dec.£deccd);
		£ufmt1.w£form.movel(£Dec.£decde);
		£Dec.£deci1.eval(80);
		£Dec.£decer();
		// On any error, £dmsc4 runs and £dms1m is shown in w$mesv, which gef2 also copies to
		// format 2.
		if (programSupport.qIN.get(60).eq(Specials.ON))
			£Dms.£dmsc4();
		if (programSupport.qIN.get(60).eq(Specials.ON))
			£ufmt1.w$mesv.movel(£Dms.£dms1m);

		programSupport.qLabel(TAG.G9CTF1);

	}

	/**
	 * Checks format 2 and fills $parm2 (dates, lead time, location, lot, material, flags) and
	 * $parm3 (order ranges) with the same pattern as ctf1. indicator90 is not reset here, so it
	 * reflects both formats when ctf1 ran first.
	 */
	public void ctf2() {
		if (£ufmt1.w$risc.ne(BLANKS)) {
			£mdvt3.£uwidati.movel(£ufmt2.widati);
			£mdvt3.£uwfdati.movel(£ufmt2.wfdati);
			£mdvt3.£uwilocn.movel(£ufmt2.wilocn);
			£mdvt3.£uwflocn.movel(£ufmt2.wflocn);
			£mdvt3.£uwilott.movel(£ufmt2.wilott);
			£mdvt3.£uwflott.movel(£ufmt2.wflott);
			£mdvt3.£uw$tmat.movel(£ufmt2.w$tmat);
			£mdvt3.£uwinmat.movel(£ufmt2.winmat);
			£mdvt3.£uwfnmat.movel(£ufmt2.wfnmat);
			£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
			£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
			£mdvt3.£uwiconf.movel(£ufmt2.wiconf);
			£mdvt3.£uwfconf.movel(£ufmt2.wfconf);
			£mdvt3.£uwitige.movel(£ufmt2.witige);
			£mdvt3.£uwftige.movel(£ufmt2.wftige);
			£mdvt3.£uwifl01.movel(£ufmt2.wifl01);
			£mdvt3.£uwffl01.movel(£ufmt2.wffl01);
			£mdvt4.£uwindor.movel(£ufmt2.windor);
			£mdvt4.£uwfndor.movel(£ufmt2.wfndor);
			£mdvt4.£uwiuor1.movel(£ufmt2.wiuor1);
			£mdvt4.£uwfuor1.movel(£ufmt2.wfuor1);
			£mdvt4.£uwiuor2.movel(£ufmt2.wiuor2);
			£mdvt4.£uwfuor2.movel(£ufmt2.wfuor2);
			pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, £ufmt1.w$risc, £mdvto, indicator35, £mdvt3, £mdvt4 });
			£ufmt2.widati.movel(£mdvt3.£uwidati);
			£ufmt2.wfdati.movel(£mdvt3.£uwfdati);
			£ufmt2.wilocn.movel(£mdvt3.£uwilocn);
			£ufmt2.wflocn.movel(£mdvt3.£uwflocn);
			£ufmt2.wilott.movel(£mdvt3.£uwilott);
			£ufmt2.wflott.movel(£mdvt3.£uwflott);
			£ufmt2.w$tmat.movel(£mdvt3.£uw$tmat);
			£ufmt2.winmat.movel(£mdvt3.£uwinmat);
			£ufmt2.wfnmat.movel(£mdvt3.£uwfnmat);
			£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
			£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
			£ufmt2.wiconf.movel(£mdvt3.£uwiconf);
			£ufmt2.wfconf.movel(£mdvt3.£uwfconf);
			£ufmt2.witige.movel(£mdvt3.£uwitige);
			£ufmt2.wftige.movel(£mdvt3.£uwftige);
			£ufmt2.wifl01.movel(£mdvt3.£uwifl01);
			£ufmt2.wffl01.movel(£mdvt3.£uwffl01);
			£ufmt2.windor.movel(£mdvt4.£uwindor);
			£ufmt2.wfndor.movel(£mdvt4.£uwfndor);
			£ufmt2.wiuor1.movel(£mdvt4.£uwiuor1);
			£ufmt2.wfuor1.movel(£mdvt4.£uwfuor1);
			£ufmt2.wiuor2.movel(£mdvt4.£uwiuor2);
			£ufmt2.wfuor2.movel(£mdvt4.£uwfuor2);
			£ufmt1.w$risc.movel(BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		£Dms.£dmsc1();

		programSupport.qIN.get(92).eval(Specials.OFF);
		// The date range uses table A8, and the numeric results £prznn/£prznx go into the 8-digit
		// date fields. On a restricting range these values are also given to £przq as
		// £przqi/£przqf.
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widati);
		£Prz.£przwx.movel(£ufmt2.wfdati);
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		£ufmt2.widati.movel(£Prz.£przwn);
		£ufmt2.wfdati.movel(£Prz.£przwx);
		$parm2.uidati.eval(£Prz.£prznn);
		$parm2.ufdati.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			£Prz.£przqi.movel($parm2.uidati);
			£Prz.£przqf.movel($parm2.ufdati);
			£Prz.£przqc.movel("Q§DATI");
			£Prz.£przq();
			$parm2.flag2.movel("S");
		} else {
			£ufmt2.wfdati.movel("*");
		}
		// The lead-time range is numeric and goes through £przvn/£przvx. When it does not
		// restrict, the upper bound is set to all nines, 999 for this 3-digit field.
		£Prz.£prztc.movel("I2 GIO");
		£Prz.£przvn.eval(£mdvt3.wiltad);
		£Prz.£przvx.eval(£mdvt3.wfltad);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£mdvt3.wiltad.eval(£Prz.£przvn);
		£mdvt3.wfltad.eval(£Prz.£przvx);
		$parm2.uiltad.eval(£Prz.£prznn);
		$parm2.ufltad.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			£Prz.£przqi.movel($parm2.uiltad);
			£Prz.£przqf.movel($parm2.ufltad);
			£Prz.£przqc.movel("Q§LTAD");
			£Prz.£przq();
			$parm2.flag2.movel("S");
		} else {
			£mdvt3.wfltad.eval(programSupport.qAll("9"));
		}
		£Prz.£prztc.movel("UB", true);
		£Prz.£przwn.movel(£ufmt2.wilocn, true);
		£Prz.£przwx.movel(£ufmt2.wflocn, true);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		$parm2.uilocn.movel(£Prz.£przan);
		$parm2.uflocn.movel(£Prz.£przax);
		£ufmt2.wilocn.movel(£Prz.£przwn);
		£ufmt2.wflocn.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§LOCN", true);
			£Prz.£przq();
			$parm2.flag2.movel("S");
		} else {
			£ufmt2.wflocn.movel("*");
		}
		£Prz.£prztc.movel("LO", true);
		£Prz.£przwn.movel(£ufmt2.wilott, true);
		£Prz.£przwx.movel(£ufmt2.wflott, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		$parm2.uilott.movel(£Prz.£przan);
		$parm2.uflott.movel(£Prz.£przax);
		£ufmt2.wilott.movel(£Prz.£przwn);
		£ufmt2.wflott.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§LOTT", true);
			£Prz.£przq();
			$parm2.flag2.movel("S");
		} else {
			£ufmt2.wflott.movel("*");
		}
		// Material type is checked through £ritsm with type BRU and indicator 67; the next range
		// uses table "MT" followed by it, or "**" when blank.
		if (£ufmt2.w$tmat.ne(BLANKS)) {
			£ritst.movel("BRU", true);
			£ritel.movel(£ufmt2.w$tmat, true);
			£ritsm();
			£ufmt2.w$tmat.movel(£ritel, true);
			£riti1.eval(67);
			£riter();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£Prz.£przwn.movel(£ufmt2.w$tmat, true);
				£Prz.£przwx.movel(£ufmt2.w$tmat, true);
				£Prz.£prz();
				$parm2.u$tmat.movel(£Prz.£przwn);
				indicator90.movel(Specials.ON);
				programSupport.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("Q§TMAT", true);
				£Prz.£przq();
				$parm2.flag2.movel("S");
			}
		}

		if (£ufmt2.w$tmat.ne(BLANKS)) {
			£Prz.£prztc.cat("MT", £ufmt2.w$tmat, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£ufmt2.winmat, true);
		£Prz.£przwx.movel(£ufmt2.wfnmat, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£ufmt2.winmat.movel(£Prz.£przwn);
		£ufmt2.wfnmat.movel(£Prz.£przwx);
		$parm2.uinmat.movel(£Prz.£przan);
		$parm2.ufnmat.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§NMAT", true);
			£Prz.£przq();
			$parm2.flag2.movel("S");
		} else {
			£ufmt2.wfnmat.movel("*");
		}
		£Prz.£prztc.movel("EM", true);
		£Prz.£przwn.movel(£ufmt2.wiesmo, true);
		£Prz.£przwx.movel(£ufmt2.wfesmo, true);
		£Prz.£prze1.eval(69);
		£Prz.£prz();
		$parm2.uiesmo.movel(£Prz.£przan);
		$parm2.ufesmo.movel(£Prz.£przax);
		£ufmt2.wiesmo.movel(£Prz.£przwn);
		£ufmt2.wfesmo.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§ESMO", true);
			£Prz.£przq();
			$parm2.flag2.movel("S");
		} else {
			£ufmt2.wfesmo.movel("*");
		}
		£Prz.£prztc.movel("CF", true);
		£Prz.£przwn.movel(£ufmt2.wiconf, true);
		£Prz.£przwx.movel(£ufmt2.wfconf, true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		$parm2.uiconf.movel(£Prz.£przan);
		$parm2.ufconf.movel(£Prz.£przax);
		£ufmt2.wiconf.movel(£Prz.£przwn);
		£ufmt2.wfconf.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§CONF", true);
			£Prz.£przq();
			$parm2.flag2.movel("S");
		} else {
			£ufmt2.wfconf.movel("*");
		}
		£Prz.£prztc.movel("TA GMT", true);
		£Prz.£przwn.movel(£ufmt2.witige, true);
		£Prz.£przwx.movel(£ufmt2.wftige, true);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		£ufmt2.witige.movel(£Prz.£przwn);
		£ufmt2.wftige.movel(£Prz.£przwx);
		$parm2.uitige.movel(£Prz.£przan);
		$parm2.uftige.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§TIGE", true);
			£Prz.£przq();
			$parm2.flag2.movel("S");
		} else {
			£ufmt2.wftige.movel("*");
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£ufmt2.wifl01, true);
		£Prz.£przwx.movel(£ufmt2.wffl01, true);
		£Prz.£prze1.eval(72);
		£Prz.£prz();
		£ufmt2.wifl01.movel(£Prz.£przwn);
		£ufmt2.wffl01.movel(£Prz.£przwx);
		$parm2.uifl01.movel(£Prz.£przan);
		$parm2.uffl01.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§FL01", true);
			£Prz.£przq();
			$parm2.flag2.movel("S");
		} else {
			£ufmt2.wffl01.movel("*");
		}

		// Order ranges fill $parm3 and set flag3 instead of flag2.
		£Prz.£prztc.movel("OR", true);
		£Prz.£przwn.movel(£ufmt2.windor, true);
		£Prz.£przwx.movel(£ufmt2.wfndor, true);
		£Prz.£prze1.eval(73);
		£Prz.£prz();
		£ufmt2.windor.movel(£Prz.£przwn);
		£ufmt2.wfndor.movel(£Prz.£przwx);
		$parm3.uindor.movel(£Prz.£przan);
		$parm3.ufndor.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§NDOR", true);
			£Prz.£przq();
			$parm3.flag3.movel("S");
		} else {
			£ufmt2.wfndor.movel("*");
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£ufmt2.wiuor1, true);
		£Prz.£przwx.movel(£ufmt2.wfuor1, true);
		£Prz.£prze1.eval(74);
		£Prz.£prz();
		£ufmt2.wiuor1.movel(£Prz.£przwn);
		£ufmt2.wfuor1.movel(£Prz.£przwx);
		$parm3.uiuor1.movel(£Prz.£przan);
		$parm3.ufuor1.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§UOR1", true);
			£Prz.£przq();
			$parm3.flag3.movel("S");
		} else {
			£ufmt2.wfuor1.movel("*");
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£ufmt2.wiuor2, true);
		£Prz.£przwx.movel(£ufmt2.wfuor2, true);
		£Prz.£prze1.eval(75);
		£Prz.£prz();
		£ufmt2.wiuor2.movel(£Prz.£przwn);
		£ufmt2.wfuor2.movel(£Prz.£przwx);
		$parm3.uiuor2.movel(£Prz.£przan);
		$parm3.ufuor2.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			programSupport.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("Q§UOR2", true);
			£Prz.£przq();
			$parm3.flag3.movel("S");
		} else {
			£ufmt2.wfuor2.movel("*");
		}

		if (programSupport.qIN.get(60).eq(Specials.ON))
			£Dms.£dmsc4();
		if (programSupport.qIN.get(60).eq(Specials.ON))
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Startup set-up: prepares £uia for the display file, opens the display only for job type "I",
	 * loads translated labels, and, when indicator90 is off, presets every upper bound to "*"
	 * (lead time to 999) before impdef fills the parameter defaults.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P5IM01PV", true);
		£Uia.£uiads.£uialv.eval("00025719112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			p5im01pv.open();
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (£B£.paramsDs.££b£2i.ne(BLANKS)) {
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
		£Dms.£dmsvs.movel("V");
		if (indicator90.eq(Specials.OFF)) {
			£mdvto.wftimp.movel("*");
			£mdvto.wfpacl.movel("*");
			£mdvto.wfndoc.movel("*");
			£mdvto.wfusr1.movel("*");
			£mdvto.wfcdmg.movel("*");
			£mdvto.wfarti.movel("*");
			£mdvto.wfusr2.movel("*");
			£mdvto.wfoper.movel("*");
			£mdvto.wfsqci.movel("*");
			£mdvto.wfcoen.movel("*");
			£mdvto.wfriso.movel("*");
			£mdvto.wflive.movel("*");
			£mdvto.wfstat.movel("*");
			£mdvto.wfcomm.movel("*");
			£ufmt2.wfdati.movel("*");
			£mdvt3.wfltad.eval(programSupport.qAll("9"));
			£ufmt2.wflocn.movel("*");
			£ufmt2.wflott.movel("*");
			£ufmt2.wfnmat.movel("*");
			£ufmt2.wfesmo.movel("*");
			£ufmt2.wfconf.movel("*");
			£ufmt2.wftige.movel("*");
			£ufmt2.wffl01.movel("*");
			£ufmt2.wfndor.movel("*");
			£ufmt2.wfuor1.movel("*");
			£ufmt2.wfuor2.movel("*");
			impdef();
		}

	}

	/**
	 * Asks £A£b (function TRA) to translate the label array: txt goes in through £a£bio with its
	 * element count and is replaced by the returned contents.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Default parameter values: each lower bound blank and each upper bound all nines, for example
	 * "9999999999" for the 10-character ufndoc. Single-value fields (uitori, uitdoc, uitien,
	 * uitris, u$tmat) are only blanked.
	 */
	public void impdef() {
		$parm1.uitimp.movel(BLANKS);
		$parm1.uftimp.movel(programSupport.qAll("9"));
		$parm1.uitori.movel(BLANKS);
		$parm1.uipacl.movel(BLANKS);
		$parm1.ufpacl.movel(programSupport.qAll("9"));
		$parm1.uitdoc.movel(BLANKS);
		$parm1.uindoc.movel(BLANKS);
		$parm1.ufndoc.movel(programSupport.qAll("9"));
		$parm1.uiusr1.movel(BLANKS);
		$parm1.ufusr1.movel(programSupport.qAll("9"));
		$parm1.uicdmg.movel(BLANKS);
		$parm1.ufcdmg.movel(programSupport.qAll("9"));
		$parm1.uiarti.movel(BLANKS);
		$parm1.ufarti.movel(programSupport.qAll("9"));
		$parm1.uiusr2.movel(BLANKS);
		$parm1.ufusr2.movel(programSupport.qAll("9"));
		$parm1.uioper.movel(BLANKS);
		$parm1.ufoper.movel(programSupport.qAll("9"));
		$parm1.uisqci.movel(BLANKS);
		$parm1.ufsqci.movel(programSupport.qAll("9"));
		$parm1.uitien.movel(BLANKS);
		$parm1.uicoen.movel(BLANKS);
		$parm1.ufcoen.movel(programSupport.qAll("9"));
		$parm1.uitris.movel(BLANKS);
		$parm1.uiriso.movel(BLANKS);
		$parm1.ufriso.movel(programSupport.qAll("9"));
		$parm1.uilive.movel(BLANKS);
		$parm1.uflive.movel(programSupport.qAll("9"));
		$parm1.uistat.movel(BLANKS);
		$parm1.ufstat.movel(programSupport.qAll("9"));
		$parm1.uicomm.movel(BLANKS);
		$parm1.ufcomm.movel(programSupport.qAll("9"));
		$parm2.uidati.movel(BLANKS);
		$parm2.ufdati.movel(programSupport.qAll("9"));
		$parm2.uiltad.movel(BLANKS);
		$parm2.ufltad.movel(programSupport.qAll("9"));
		$parm2.uilocn.movel(BLANKS);
		$parm2.uflocn.movel(programSupport.qAll("9"));
		$parm2.uilott.movel(BLANKS);
		$parm2.uflott.movel(programSupport.qAll("9"));
		$parm2.u$tmat.movel(BLANKS);
		$parm2.uinmat.movel(BLANKS);
		$parm2.ufnmat.movel(programSupport.qAll("9"));
		$parm2.uiesmo.movel(BLANKS);
		$parm2.ufesmo.movel(programSupport.qAll("9"));
		$parm2.uiconf.movel(BLANKS);
		$parm2.ufconf.movel(programSupport.qAll("9"));
		$parm2.uitige.movel(BLANKS);
		$parm2.uftige.movel(programSupport.qAll("9"));
		$parm2.uifl01.movel(BLANKS);
		$parm2.uffl01.movel(programSupport.qAll("9"));
		$parm3.uindor.movel(BLANKS);
		$parm3.ufndor.movel(programSupport.qAll("9"));
		$parm3.uiuor1.movel(BLANKS);
		$parm3.ufuor1.movel(programSupport.qAll("9"));
		$parm3.uiuor2.movel(BLANKS);
		$parm3.ufuor2.movel(programSupport.qAll("9"));
	}

	/**
	 * Before any screen: on "-DFTUTE-" with program status above 7, loads default criteria through
	 * B£MDV6 and skips the screens. Otherwise it snapshots the caller's input for F12 and turns
	 * incoming flags into indicators.
	 */
	public void imp1() {
		if (£Mub.£mu_£pds_1.£pdspr.gt(7) && $risc.eq("-DFTUTE-")) {
			zpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			// £pdsnp is set to this program's name only for the B£MDV6 call and is put back from
			// zpdsnp afterwards.
			£Mub.£mu_£pds_1.£pdsnp.movel("P5IM01P", true);
			£mdvsf.movel("*");
			£mdvt3.£uwidati.movel(£ufmt2.widati);
			£mdvt3.£uwfdati.movel(£ufmt2.wfdati);
			£mdvt3.£uwilocn.movel(£ufmt2.wilocn);
			£mdvt3.£uwflocn.movel(£ufmt2.wflocn);
			£mdvt3.£uwilott.movel(£ufmt2.wilott);
			£mdvt3.£uwflott.movel(£ufmt2.wflott);
			£mdvt3.£uw$tmat.movel(£ufmt2.w$tmat);
			£mdvt3.£uwinmat.movel(£ufmt2.winmat);
			£mdvt3.£uwfnmat.movel(£ufmt2.wfnmat);
			£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
			£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
			£mdvt3.£uwiconf.movel(£ufmt2.wiconf);
			£mdvt3.£uwfconf.movel(£ufmt2.wfconf);
			£mdvt3.£uwitige.movel(£ufmt2.witige);
			£mdvt3.£uwftige.movel(£ufmt2.wftige);
			£mdvt3.£uwifl01.movel(£ufmt2.wifl01);
			£mdvt3.£uwffl01.movel(£ufmt2.wffl01);
			£mdvt4.£uwindor.movel(£ufmt2.windor);
			£mdvt4.£uwfndor.movel(£ufmt2.wfndor);
			£mdvt4.£uwiuor1.movel(£ufmt2.wiuor1);
			£mdvt4.£uwfuor1.movel(£ufmt2.wfuor1);
			£mdvt4.£uwiuor2.movel(£ufmt2.wiuor2);
			£mdvt4.£uwfuor2.movel(£ufmt2.wfuor2);
			programSupport.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
			£ufmt2.widati.movel(£mdvt3.£uwidati);
			£ufmt2.wfdati.movel(£mdvt3.£uwfdati);
			£ufmt2.wilocn.movel(£mdvt3.£uwilocn);
			£ufmt2.wflocn.movel(£mdvt3.£uwflocn);
			£ufmt2.wilott.movel(£mdvt3.£uwilott);
			£ufmt2.wflott.movel(£mdvt3.£uwflott);
			£ufmt2.w$tmat.movel(£mdvt3.£uw$tmat);
			£ufmt2.winmat.movel(£mdvt3.£uwinmat);
			£ufmt2.wfnmat.movel(£mdvt3.£uwfnmat);
			£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
			£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
			£ufmt2.wiconf.movel(£mdvt3.£uwiconf);
			£ufmt2.wfconf.movel(£mdvt3.£uwfconf);
			£ufmt2.witige.movel(£mdvt3.£uwitige);
			£ufmt2.wftige.movel(£mdvt3.£uwftige);
			£ufmt2.wifl01.movel(£mdvt3.£uwifl01);
			£ufmt2.wffl01.movel(£mdvt3.£uwffl01);
			£ufmt2.windor.movel(£mdvt4.£uwindor);
			£ufmt2.wfndor.movel(£mdvt4.£uwfndor);
			£ufmt2.wiuor1.movel(£mdvt4.£uwiuor1);
			£ufmt2.wfuor1.movel(£mdvt4.£uwfuor1);
			£ufmt2.wiuor2.movel(£mdvt4.£uwiuor2);
			£ufmt2.wfuor2.movel(£mdvt4.£uwfuor2);
			// With £mdv35 off, the loaded values are checked so the parameters hold checked
			// bounds; otherwise the three parameter structures are cleared.
			if (£mdv35.eq(Specials.OFF)) {
				£Mub.£przqs.movel(Specials.BLANKS);
				ctf1();
				ctf2();
			} else {
				$parm1.clear();
				$parm2.clear();
				$parm3.clear();
			}

			programSupport.qIN.get(40).eval(Specials.ON);
			£Mub.£mu_£pds_1.£pdsnp.movel(zpdsnp);
			programSupport.qJump(TAG.G9IMP1);
		}
		$par1s.movel($parm1);
		$par2s.movel($parm2);
		$par3s.movel($parm3);
		$par1v.movel(£mdvto);
		$par2v.movel(£mdvt3);
		$par3v.movel(£mdvt4);
		// A flag left as "S" in the caller's input turns on 93 (format 1) or 92 (format 2). The
		// flags are then blanked so the checks set them again only for ranges that still restrict.
		if ($parm1.flag1.ne(BLANKS))
			programSupport.qIN.get(93).eval(Specials.ON);
		if ($parm2.flag2.ne(BLANKS) || $parm2.flag2.ne(BLANKS))
			programSupport.qIN.get(92).eval(Specials.ON);
		$parm1.flag1.movel(BLANKS);
		$parm2.flag2.movel(BLANKS);
		$parm3.flag3.movel(BLANKS);

		programSupport.qIN.movel(Specials.OFF);
		// Indicator 46 is on when ££magd is blank and off otherwise.
		if (£B£.paramsDs.££magd.eq(BLANKS)) {
			programSupport.qIN.get(46).eval(Specials.ON);
		} else {
			programSupport.qIN.get(46).eval(Specials.OFF);
		}

		programSupport.qLabel(TAG.G9IMP1);

	}

	/**
	 * Loads criteria for $risc through B£MDV5 into a blanked £mdvto and the format 2 fields. If
	 * the code is found and the checks give no error, it returns the values in demandValue and
	 * asks _main to skip the screens. If the code is not found (35 on), the goto stays blank and
	 * the user sees the screens.
	 */
	public void imp2() {
		demandValue.move(Specials.BLANK);
		£mdvt3.£uwidati.movel(£ufmt2.widati);
		£mdvt3.£uwfdati.movel(£ufmt2.wfdati);
		£mdvt3.£uwilocn.movel(£ufmt2.wilocn);
		£mdvt3.£uwflocn.movel(£ufmt2.wflocn);
		£mdvt3.£uwilott.movel(£ufmt2.wilott);
		£mdvt3.£uwflott.movel(£ufmt2.wflott);
		£mdvt3.£uw$tmat.movel(£ufmt2.w$tmat);
		£mdvt3.£uwinmat.movel(£ufmt2.winmat);
		£mdvt3.£uwfnmat.movel(£ufmt2.wfnmat);
		£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
		£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
		£mdvt3.£uwiconf.movel(£ufmt2.wiconf);
		£mdvt3.£uwfconf.movel(£ufmt2.wfconf);
		£mdvt3.£uwitige.movel(£ufmt2.witige);
		£mdvt3.£uwftige.movel(£ufmt2.wftige);
		£mdvt3.£uwifl01.movel(£ufmt2.wifl01);
		£mdvt3.£uwffl01.movel(£ufmt2.wffl01);
		£mdvt4.£uwindor.movel(£ufmt2.windor);
		£mdvt4.£uwfndor.movel(£ufmt2.wfndor);
		£mdvt4.£uwiuor1.movel(£ufmt2.wiuor1);
		£mdvt4.£uwfuor1.movel(£ufmt2.wfuor1);
		£mdvt4.£uwiuor2.movel(£ufmt2.wiuor2);
		£mdvt4.£uwfuor2.movel(£ufmt2.wfuor2);
		pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£mdvto.eval(BLANKS);
		// indicator35 carries the current indicator 35 into B£MDV5 and holds its result
		// afterwards.
		indicator35.eval(programSupport.qIN.get(35));
		programSupport.qCall("B£MDV5", new QData[] { pdsNpName, $risc, £mdvto, indicator35, £mdvt3, £mdvt4 });
		£ufmt2.widati.movel(£mdvt3.£uwidati);
		£ufmt2.wfdati.movel(£mdvt3.£uwfdati);
		£ufmt2.wilocn.movel(£mdvt3.£uwilocn);
		£ufmt2.wflocn.movel(£mdvt3.£uwflocn);
		£ufmt2.wilott.movel(£mdvt3.£uwilott);
		£ufmt2.wflott.movel(£mdvt3.£uwflott);
		£ufmt2.w$tmat.movel(£mdvt3.£uw$tmat);
		£ufmt2.winmat.movel(£mdvt3.£uwinmat);
		£ufmt2.wfnmat.movel(£mdvt3.£uwfnmat);
		£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
		£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
		£ufmt2.wiconf.movel(£mdvt3.£uwiconf);
		£ufmt2.wfconf.movel(£mdvt3.£uwfconf);
		£ufmt2.witige.movel(£mdvt3.£uwitige);
		£ufmt2.wftige.movel(£mdvt3.£uwftige);
		£ufmt2.wifl01.movel(£mdvt3.£uwifl01);
		£ufmt2.wffl01.movel(£mdvt3.£uwffl01);
		£ufmt2.windor.movel(£mdvt4.£uwindor);
		£ufmt2.wfndor.movel(£mdvt4.£uwfndor);
		£ufmt2.wiuor1.movel(£mdvt4.£uwiuor1);
		£ufmt2.wfuor1.movel(£mdvt4.£uwfuor1);
		£ufmt2.wiuor2.movel(£mdvt4.£uwiuor2);
		£ufmt2.wfuor2.movel(£mdvt4.£uwfuor2);
		if (indicator35.eq(Specials.OFF)) {
			if ($risc.ne(BLANKS)) {
				ctf1();
				ctf2();
				if ((programSupport.qIN.get(60)).eq(Specials.OFF))
					demandValue.move(£mdvto, true);
				if ((programSupport.qIN.get(60)).eq(Specials.OFF)) {
					£mu_p5im01p_goto.eval("G9MAIN");
					return;
				}
			} else {
				£mu_p5im01p_goto.eval("G9MAIN");
				return;
			}
		}

	}

	/**
	 * Restores criteria saved earlier: B£MDV9 is called with function "IN" and key £pdsnp,
	 * indicator 35 is passed as the call's indicator, and when u$mdv35 is not ON the loaded values
	 * are checked to rebuild the parameters.
	 */
	public void £przlet() {

		£mdvt3.£uwidati.movel(£ufmt2.widati);
		£mdvt3.£uwfdati.movel(£ufmt2.wfdati);
		£mdvt3.£uwilocn.movel(£ufmt2.wilocn);
		£mdvt3.£uwflocn.movel(£ufmt2.wflocn);
		£mdvt3.£uwilott.movel(£ufmt2.wilott);
		£mdvt3.£uwflott.movel(£ufmt2.wflott);
		£mdvt3.£uw$tmat.movel(£ufmt2.w$tmat);
		£mdvt3.£uwinmat.movel(£ufmt2.winmat);
		£mdvt3.£uwfnmat.movel(£ufmt2.wfnmat);
		£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
		£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
		£mdvt3.£uwiconf.movel(£ufmt2.wiconf);
		£mdvt3.£uwfconf.movel(£ufmt2.wfconf);
		£mdvt3.£uwitige.movel(£ufmt2.witige);
		£mdvt3.£uwftige.movel(£ufmt2.wftige);
		£mdvt3.£uwifl01.movel(£ufmt2.wifl01);
		£mdvt3.£uwffl01.movel(£ufmt2.wffl01);
		£mdvt4.£uwindor.movel(£ufmt2.windor);
		£mdvt4.£uwfndor.movel(£ufmt2.wfndor);
		£mdvt4.£uwiuor1.movel(£ufmt2.wiuor1);
		£mdvt4.£uwfuor1.movel(£ufmt2.wfuor1);
		£mdvt4.£uwiuor2.movel(£ufmt2.wiuor2);
		£mdvt4.£uwfuor2.movel(£ufmt2.wfuor2);
		u$mdvfu.eval("IN");
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		u$mdv35.eval(Specials.OFF);

		programSupport.qCall("B£MDV9", new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 }, (QIndicator) programSupport.qIN.get(35));
		£ufmt2.widati.movel(£mdvt3.£uwidati);
		£ufmt2.wfdati.movel(£mdvt3.£uwfdati);
		£ufmt2.wilocn.movel(£mdvt3.£uwilocn);
		£ufmt2.wflocn.movel(£mdvt3.£uwflocn);
		£ufmt2.wilott.movel(£mdvt3.£uwilott);
		£ufmt2.wflott.movel(£mdvt3.£uwflott);
		£ufmt2.w$tmat.movel(£mdvt3.£uw$tmat);
		£ufmt2.winmat.movel(£mdvt3.£uwinmat);
		£ufmt2.wfnmat.movel(£mdvt3.£uwfnmat);
		£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
		£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
		£ufmt2.wiconf.movel(£mdvt3.£uwiconf);
		£ufmt2.wfconf.movel(£mdvt3.£uwfconf);
		£ufmt2.witige.movel(£mdvt3.£uwitige);
		£ufmt2.wftige.movel(£mdvt3.£uwftige);
		£ufmt2.wifl01.movel(£mdvt3.£uwifl01);
		£ufmt2.wffl01.movel(£mdvt3.£uwffl01);
		£ufmt2.windor.movel(£mdvt4.£uwindor);
		£ufmt2.wfndor.movel(£mdvt4.£uwfndor);
		£ufmt2.wiuor1.movel(£mdvt4.£uwiuor1);
		£ufmt2.wfuor1.movel(£mdvt4.£uwfuor1);
		£ufmt2.wiuor2.movel(£mdvt4.£uwiuor2);
		£ufmt2.wfuor2.movel(£mdvt4.£uwfuor2);
		if (u$mdv35.ne(Specials.ON)) {
			ctf1();
			ctf2();
		}

	}

	/**
	 * Saves the current criteria through B£MDV9 ("OUT", method "DEL" when no range restricts),
	 * then writes them with £g00. The record text is $parm1, $parm2 and $parm3 in order, followed
	 * by SQL="…" with the trimmed £przqs, so "X = 1  " is stored as SQL="X = 1".
	 */
	public void £przsav() {
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(BLANKS);
		if (indicator90.eq(Specials.OFF))
			£G00.£g00me.eval("DEL");
		£mdvt3.£uwidati.movel(£ufmt2.widati);
		£mdvt3.£uwfdati.movel(£ufmt2.wfdati);
		£mdvt3.£uwilocn.movel(£ufmt2.wilocn);
		£mdvt3.£uwflocn.movel(£ufmt2.wflocn);
		£mdvt3.£uwilott.movel(£ufmt2.wilott);
		£mdvt3.£uwflott.movel(£ufmt2.wflott);
		£mdvt3.£uw$tmat.movel(£ufmt2.w$tmat);
		£mdvt3.£uwinmat.movel(£ufmt2.winmat);
		£mdvt3.£uwfnmat.movel(£ufmt2.wfnmat);
		£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
		£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
		£mdvt3.£uwiconf.movel(£ufmt2.wiconf);
		£mdvt3.£uwfconf.movel(£ufmt2.wfconf);
		£mdvt3.£uwitige.movel(£ufmt2.witige);
		£mdvt3.£uwftige.movel(£ufmt2.wftige);
		£mdvt3.£uwifl01.movel(£ufmt2.wifl01);
		£mdvt3.£uwffl01.movel(£ufmt2.wffl01);
		£mdvt4.£uwindor.movel(£ufmt2.windor);
		£mdvt4.£uwfndor.movel(£ufmt2.wfndor);
		£mdvt4.£uwiuor1.movel(£ufmt2.wiuor1);
		£mdvt4.£uwfuor1.movel(£ufmt2.wfuor1);
		£mdvt4.£uwiuor2.movel(£ufmt2.wiuor2);
		£mdvt4.£uwfuor2.movel(£ufmt2.wfuor2);
		u$mdvfu.eval((QString) £G00.£g00fu);
		u$mdvme.eval((QString) £G00.£g00me);
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		u$mdv35.eval(Specials.OFF);
		programSupport.qCall("B£MDV9", new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 }, (QIndicator) programSupport.qIN.get(35));
		£ufmt2.widati.movel(£mdvt3.£uwidati);
		£ufmt2.wfdati.movel(£mdvt3.£uwfdati);
		£ufmt2.wilocn.movel(£mdvt3.£uwilocn);
		£ufmt2.wflocn.movel(£mdvt3.£uwflocn);
		£ufmt2.wilott.movel(£mdvt3.£uwilott);
		£ufmt2.wflott.movel(£mdvt3.£uwflott);
		£ufmt2.w$tmat.movel(£mdvt3.£uw$tmat);
		£ufmt2.winmat.movel(£mdvt3.£uwinmat);
		£ufmt2.wfnmat.movel(£mdvt3.£uwfnmat);
		£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
		£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
		£ufmt2.wiconf.movel(£mdvt3.£uwiconf);
		£ufmt2.wfconf.movel(£mdvt3.£uwfconf);
		£ufmt2.witige.movel(£mdvt3.£uwitige);
		£ufmt2.wftige.movel(£mdvt3.£uwftige);
		£ufmt2.wifl01.movel(£mdvt3.£uwifl01);
		£ufmt2.wffl01.movel(£mdvt3.£uwffl01);
		£ufmt2.windor.movel(£mdvt4.£uwindor);
		£ufmt2.wfndor.movel(£mdvt4.£uwfndor);
		£ufmt2.wiuor1.movel(£mdvt4.£uwiuor1);
		£ufmt2.wfuor1.movel(£mdvt4.£uwfuor1);
		£ufmt2.wiuor2.movel(£mdvt4.£uwiuor2);
		£ufmt2.wfuor2.movel(£mdvt4.£uwfuor2);

		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G00.£g00da.£g00re.eval(new StringBuilder(String.valueOf($parm1.s())).append($parm2.s()).append($parm3.s())
				.append("SQL=\"").append(£Mub.£przqs.qTrim().s()).append("\"").toString());
		£G00.£g00();

	}

	/**
	 * Called after each show so errors from the previous check do not stay lit; 20 characters
	 * cover exactly indicators 60 through 79.
	 */
	public void £ofv() {
		// Switch off indicators 60-79
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 with £navaz, and only when qINKB is on. With ££b£2j "1", indicator 35 is passed
	 * to the call; otherwise 35 is cleared first and the call gets no indicator.
	 */
	public void £nav() {
		if (£navaz.eq(BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) programSupport.qIN.get(35));
			}

		}
		else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}

	}

	/**
	 * Looks up one element (£ritst type, £ritel value) by calling B£AR10 with £ritlc appended when
	 * £ritma is blank, or B£AR10A otherwise. It passes 23 arguments and maps the two results to
	 * indicators 35 (not found) and 36.
	 */
	public void £ritsm() {
		// When ££atco is not empty, missing environment, context and date are taken from £Mub;
		// environment falls back to £pdsnp.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK))
				£ritam.eval((QString) £Mub.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		}

		if (£ritam.eq(Specials.BLANK))
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		£ritds.movel(BLANKS);

		if (programSupport.qBox("A").eq("B")) {

			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		£ritpg.move(BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}

		i35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, i35, indicator36, £ritma, £ritrs, £ritli, £ritpa,
						£ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm,
						£ritdt, £ritta });

		// £ritlc, £ritco and £ritdt serve one call only and are cleared so the next call defaults
		// them again.
		£ritlc.movel(BLANKS);

		programSupport.qIN.get(35).move(i35);
		programSupport.qIN.get(36).move(indicator36);
		£ritco.clear();
		£ritdt.clear();

	}

	/**
	 * Turns a £ritsm result into errors. With 35 on, indicators 60 and £riti1 are raised, with
	 * BAS0002 for a blank element and BAS0006 (naming £ritst) otherwise. For example, a missing
	 * document type in ctf1 raises 60 and 65. With 36 on, £riti2 is raised when non-zero,
	 * otherwise 10.
	 */
	public void £riter() {
		£rits1.eval(errorIndicator);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorIndicator.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£ritel.eq(BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			}
			else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£ritst, true);
			}
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(errorIndicator).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (£riti2.ne(0)) {
				errorIndicator.eval(£riti2);
				programSupport.qIN.get(errorIndicator).movel(Specials.ON);
			}
			else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

		}
		£riti1.eval(0);
		£riti2.eval(0);
		errorIndicator.eval(£rits1);
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Function key byte at position 369 of the display feedback structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Format 1 exchange buffer: the "00" fields mirror £mdvto one to one in gef1, while w$risc,
	 * the descriptions, the ç labels and w$mesv exist only on the screen.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 1)
		public QCharacter w$sequ00;

		@DataDef(length = 1)
		public QCharacter w$form00;

		@DataDef(length = 20)
		public QCharacter w£form;

		@DataDef(length = 2)
		public QCharacter witori00;

		@DataDef(length = 35)
		public QCharacter w£tori;

		@DataDef(length = 3)
		public QCharacter witimp00;

		@DataDef(length = 3)
		public QCharacter wftimp00;

		@DataDef(length = 3)
		public QCharacter wipacl00;

		@DataDef(length = 3)
		public QCharacter wfpacl00;

		@DataDef(length = 1)
		public QCharacter wilive00;

		@DataDef(length = 2)
		public QCharacter wistat00;

		@DataDef(length = 1)
		public QCharacter wflive00;

		@DataDef(length = 2)
		public QCharacter wfstat00;

		@DataDef(length = 15)
		public QCharacter wiarti00;

		@DataDef(length = 15)
		public QCharacter wfarti00;

		@DataDef(length = 6)
		public QCharacter wioper00;

		@DataDef(length = 6)
		public QCharacter wfoper00;

		@DataDef(length = 3)
		public QCharacter wicdmg00;

		@DataDef(length = 3)
		public QCharacter wfcdmg00;

		@DataDef(length = 11)
		public QCharacter wçtdoc;

		@DataDef(length = 3)
		public QCharacter witdoc00;

		@DataDef(length = 12)
		public QCharacter wçndoc;

		@DataDef(length = 10)
		public QCharacter windoc00;

		@DataDef(length = 10)
		public QCharacter wfndoc00;

		@DataDef(length = 15)
		public QCharacter wçusr1;

		@DataDef(length = 4)
		public QCharacter wiusr100;

		@DataDef(length = 4)
		public QCharacter wfusr100;

		@DataDef(length = 4)
		public QCharacter wiusr200;

		@DataDef(length = 4)
		public QCharacter wfusr200;

		@DataDef(length = 6)
		public QCharacter wisqci00;

		@DataDef(length = 6)
		public QCharacter wfsqci00;

		@DataDef(length = 3)
		public QCharacter witien00;

		@DataDef(length = 15)
		public QCharacter wicoen00;

		@DataDef(length = 15)
		public QCharacter wfcoen00;

		@DataDef(length = 3)
		public QCharacter w$tris00;

		@DataDef(length = 15)
		public QCharacter wiriso00;

		@DataDef(length = 15)
		public QCharacter wfriso00;

		@DataDef(length = 10)
		public QCharacter wicomm00;

		@DataDef(length = 10)
		public QCharacter wfcomm00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Single byte overlaid at position 2499 of the buffer.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)

		public QCharacter £rasdi01;

		@DataDef(length = 8)

		public QCharacter w$risc00;

		@DataDef(length = 10)

		public QCharacter widati;

		@DataDef(length = 10)

		public QCharacter wfdati;

		/**
		 * Mirror of £mdvt3.wiltad for the "L" exchange in gef2.
		 */
		@DataDef(precision = 3)

		public QDecimal wiltad00;

		@DataDef(precision = 3)

		public QDecimal wfltad00;

		@DataDef(length = 12)

		public QCharacter wilocn;

		@DataDef(length = 12)

		public QCharacter wflocn;

		@DataDef(length = 15)

		public QCharacter wilott;

		@DataDef(length = 15)

		public QCharacter wflott;

		@DataDef(length = 3)

		public QCharacter w$tmat;

		@DataDef(length = 15)

		public QCharacter winmat;

		@DataDef(length = 15)

		public QCharacter wfnmat;

		@DataDef(length = 2)

		public QCharacter wiesmo;

		@DataDef(length = 2)

		public QCharacter wfesmo;

		@DataDef(length = 20)

		public QCharacter wiconf;

		@DataDef(length = 20)

		public QCharacter wfconf;

		@DataDef(length = 3)

		public QCharacter witige;

		@DataDef(length = 3)

		public QCharacter wftige;

		@DataDef(length = 1)

		public QCharacter wifl01;

		@DataDef(length = 1)

		public QCharacter wffl01;

		@DataDef(length = 10)

		public QCharacter windor;

		@DataDef(length = 10)

		public QCharacter wfndor;

		@DataDef(length = 4)

		public QCharacter wiuor1;

		@DataDef(length = 4)

		public QCharacter wfuor1;

		@DataDef(length = 4)

		public QCharacter wiuor2;

		@DataDef(length = 4)

		public QCharacter wfuor2;

		@DataDef(length = 76)

		public QCharacter w$mesv00;

		@DataDef(length = 1)

		@Overlay(position = 2499)

		public QCharacter $uinzbfh00;

	}

	/**
	 * Format 1 ranges at the same positions as $parm1, from 1 to 210, so both can be read the same
	 * way by called programs.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$form;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter witimp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter wftimp;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter witori;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter wftori;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter wipacl;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter wfpacl;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter witdoc;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter windoc;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter wfndoc;

		@DataDef(length = 4)
		@Overlay(position = 43)
		public QCharacter wiusr1;

		@DataDef(length = 4)
		@Overlay(position = 47)
		public QCharacter wfusr1;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter wicdmg;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter wfcdmg;

		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter wiarti;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter wfarti;

		@DataDef(length = 4)
		@Overlay(position = 87)
		public QCharacter wiusr2;

		@DataDef(length = 4)
		@Overlay(position = 91)
		public QCharacter wfusr2;

		@DataDef(length = 6)
		@Overlay(position = 95)
		public QCharacter wioper;

		@DataDef(length = 6)
		@Overlay(position = 101)
		public QCharacter wfoper;

		@DataDef(length = 6)
		@Overlay(position = 107)
		public QCharacter wisqci;

		@DataDef(length = 6)
		@Overlay(position = 113)
		public QCharacter wfsqci;

		@DataDef(length = 3)
		@Overlay(position = 119)
		public QCharacter witien;

		@DataDef(length = 15)
		@Overlay(position = 122)
		public QCharacter wicoen;

		@DataDef(length = 15)
		@Overlay(position = 137)
		public QCharacter wfcoen;

		@DataDef(length = 3)
		@Overlay(position = 152)
		public QCharacter w$tris;

		@DataDef(length = 15)
		@Overlay(position = 155)
		public QCharacter wiriso;

		@DataDef(length = 15)
		@Overlay(position = 170)
		public QCharacter wfriso;

		@DataDef(length = 1)
		@Overlay(position = 185)
		public QCharacter wilive;

		@DataDef(length = 2)
		@Overlay(position = 186)
		public QCharacter wistat;

		@DataDef(length = 1)
		@Overlay(position = 188)
		public QCharacter wflive;

		@DataDef(length = 2)
		@Overlay(position = 189)
		public QCharacter wfstat;

		@DataDef(length = 10)
		@Overlay(position = 191)
		public QCharacter wicomm;

		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter wfcomm;
	}

	/**
	 * Format 2 exchange area. From position 69 on it matches $parm2, but its two 10-character date
	 * fields at 1 and 11 differ from the 8-digit ones in $parm2.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £uwidati;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £uwfdati;

		@DataDef(precision = 3)
		@Overlay(position = 69)
		public QDecimal wiltad;

		@DataDef(precision = 3)
		@Overlay(position = 72)
		public QDecimal wfltad;

		@DataDef(length = 12)
		@Overlay(position = 75)
		public QCharacter £uwilocn;

		@DataDef(length = 12)
		@Overlay(position = 87)
		public QCharacter £uwflocn;

		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter £uwilott;

		@DataDef(length = 15)
		@Overlay(position = 114)
		public QCharacter £uwflott;

		@DataDef(length = 3)
		@Overlay(position = 129)
		public QCharacter £uw$tmat;

		@DataDef(length = 15)
		@Overlay(position = 132)
		public QCharacter £uwinmat;

		@DataDef(length = 15)
		@Overlay(position = 147)
		public QCharacter £uwfnmat;

		@DataDef(length = 2)
		@Overlay(position = 162)
		public QCharacter £uwiesmo;

		@DataDef(length = 2)
		@Overlay(position = 164)
		public QCharacter £uwfesmo;

		@DataDef(length = 20)
		@Overlay(position = 166)
		public QCharacter £uwiconf;

		@DataDef(length = 20)
		@Overlay(position = 186)
		public QCharacter £uwfconf;

		@DataDef(length = 3)
		@Overlay(position = 206)
		public QCharacter £uwitige;

		@DataDef(length = 3)
		@Overlay(position = 209)
		public QCharacter £uwftige;

		@DataDef(length = 1)
		@Overlay(position = 212)
		public QCharacter £uwifl01;

		@DataDef(length = 1)
		@Overlay(position = 213)
		public QCharacter £uwffl01;

	}

	/**
	 * Order ranges at the same positions as $parm3, from 1 to 36.
	 */
	public static class ua3MDVT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £uwindor;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £uwfndor;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter £uwiuor1;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter £uwfuor1;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter £uwiuor2;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter £uwfuor2;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Checked format 1 bounds returned to the caller; flag1 at 251 is "S" when any of these ranges
	 * restricts.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter uitimp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter uftimp;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter uitori;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter uftori;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter uipacl;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter ufpacl;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter uitdoc;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter uindoc;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter ufndoc;

		@DataDef(length = 4)
		@Overlay(position = 43)
		public QCharacter uiusr1;

		@DataDef(length = 4)
		@Overlay(position = 47)
		public QCharacter ufusr1;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter uicdmg;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter ufcdmg;

		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter uiarti;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter ufarti;

		@DataDef(length = 4)
		@Overlay(position = 87)
		public QCharacter uiusr2;

		@DataDef(length = 4)
		@Overlay(position = 91)
		public QCharacter ufusr2;

		@DataDef(length = 6)
		@Overlay(position = 95)
		public QCharacter uioper;

		@DataDef(length = 6)
		@Overlay(position = 101)
		public QCharacter ufoper;

		@DataDef(length = 6)
		@Overlay(position = 107)
		public QCharacter uisqci;

		@DataDef(length = 6)
		@Overlay(position = 113)
		public QCharacter ufsqci;

		@DataDef(length = 3)
		@Overlay(position = 119)
		public QCharacter uitien;

		@DataDef(length = 15)
		@Overlay(position = 122)
		public QCharacter uicoen;

		@DataDef(length = 15)
		@Overlay(position = 137)
		public QCharacter ufcoen;

		@DataDef(length = 3)
		@Overlay(position = 152)
		public QCharacter uitris;

		@DataDef(length = 15)
		@Overlay(position = 155)
		public QCharacter uiriso;

		@DataDef(length = 15)
		@Overlay(position = 170)
		public QCharacter ufriso;

		@DataDef(length = 1)
		@Overlay(position = 185)
		public QCharacter uilive;

		@DataDef(length = 2)
		@Overlay(position = 186)
		public QCharacter uistat;

		@DataDef(length = 1)
		@Overlay(position = 188)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 189)
		public QCharacter ufstat;

		@DataDef(length = 10)
		@Overlay(position = 191)
		public QCharacter uicomm;

		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter ufcomm;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag1;
	}

	/**
	 * Checked format 2 bounds; the dates are 8-digit numbers filled from £prznn/£prznx, and flag2
	 * at 251 marks a restricting range.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidati;

		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdati;

		@DataDef(precision = 3)
		@Overlay(position = 69)
		public QDecimal uiltad;

		@DataDef(precision = 3)
		@Overlay(position = 72)
		public QDecimal ufltad;

		@DataDef(length = 12)
		@Overlay(position = 75)
		public QCharacter uilocn;

		@DataDef(length = 12)
		@Overlay(position = 87)
		public QCharacter uflocn;

		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter uilott;

		@DataDef(length = 15)
		@Overlay(position = 114)
		public QCharacter uflott;

		@DataDef(length = 3)
		@Overlay(position = 129)
		public QCharacter u$tmat;

		@DataDef(length = 15)
		@Overlay(position = 132)
		public QCharacter uinmat;

		@DataDef(length = 15)
		@Overlay(position = 147)
		public QCharacter ufnmat;

		@DataDef(length = 2)
		@Overlay(position = 162)
		public QCharacter uiesmo;

		@DataDef(length = 2)
		@Overlay(position = 164)
		public QCharacter ufesmo;

		@DataDef(length = 20)
		@Overlay(position = 166)
		public QCharacter uiconf;

		@DataDef(length = 20)
		@Overlay(position = 186)
		public QCharacter ufconf;

		@DataDef(length = 3)
		@Overlay(position = 206)
		public QCharacter uitige;

		@DataDef(length = 3)
		@Overlay(position = 209)
		public QCharacter uftige;

		@DataDef(length = 1)
		@Overlay(position = 212)
		public QCharacter uifl01;

		@DataDef(length = 1)
		@Overlay(position = 213)
		public QCharacter uffl01;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag2;
	}

	/**
	 * Checked order ranges from format 2; flag3 at 251 marks a restricting range.
	 */
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uindor;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufndor;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter uiuor1;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter ufuor1;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter uiuor2;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter ufuor2;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag3;
	}
}
