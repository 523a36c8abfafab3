/*
 * Collects a selection made of from/to ranges over two input screens, checks every range and hands
 * the result back to the caller in three 256-byte parameter areas. _main snapshots the incoming
 * parameters in imp1 and can load a default or saved selection (imp1, imp2, £przlet). It then runs
 * the first screen in gef1, which opens the second screen gef2 on F13, writes order, sequence,
 * form and selection text back, and saves the selection through £przsav for a "$$" call. ctf1
 * checks the first-screen ranges held in mdvTransfer and fills parm1, and ctf2 checks the
 * second-screen ranges held in fmt2 and fills parm2. Inside each method control moves with
 * programSupport.qJump to the qLabel of a TAG value, and state is shared through fields and the
 * numbered indicators of programSupport.qIN rather than through arguments.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5IR01PV;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;


/**
 * Program entry registered under this name; the caller passes the nine fields listed in _params
 * and reads back what the methods write into them.
 */
@Program(name = "P5IR01P")
public class P5IR01P extends RPJProgram {

	private static final long serialVersionUID = 1L;


	/**
	 * Gives access to the numbered indicators (qIN), the LR and RT indicators, label jumps and
	 * calls to other programs by name; nearly every method reads or sets indicators through it.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Used only in £nav, where its qINKB indicator decides whether the navigation program B£NAV0
	 * is called.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;


	/**
	 * Shared run-time data: the £udlda data area read at start and written near the end, the
	 * profile values £pdspr and £pdsnp, the selection text £przqs, and the job type £inzds.£inzjt
	 * that chooses between the display file and uia.
	 */
	@Inject
	protected MuModule mu;

	/**
	 * Supplies settingsDs.£rasdi, which is exchanged with both screens, and the paramsDs values
	 * tested for the label load (££b£2i), navigation (££b£2j) and indicator 46 (££magd).
	 */
	@Inject
	private BaseModule bua3;

	/**
	 * Message handling: £dmsc1 is called at the start of each check routine, £dmsc2 after a
	 * message code is put in £dmsme, £dmsc3 on F22, and £dmsc4 when indicator 60 reports errors,
	 * after which £dms1m fills the message line w$mesv.
	 */
	@Inject
	private ua3DMS dms;

	/**
	 * Used only by £iniztr to replace the txt labels.
	 */
	@Inject
	private ua3Aua3B aub;

	/**
	 * Holds the function key codes compared with dssf01.£key: F05, F12, F13 and F22.
	 */
	@Inject
	private ua3KEY key;

	/**
	 * Code lookup used by ctf0 for the origin type and by ctf1 for the form code: the code goes in
	 * £deccd and comes back normalised in £deccd, with its description in £decde.
	 */
	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	/**
	 * Screen exchange used instead of p5ir01pv when the job type £inzjt is L: the format buffer is
	 * copied into £uiad1, EXFMT is requested through £uia, and the answer is copied back.
	 */
	@Inject
	private ua3UIA uia;

	/**
	 * Holds the key £g00ts and the record text £g00re used when a selection is loaded or saved,
	 * and the function and mode codes that £przsav hands on to B£MDV9.
	 */
	@Inject
	private ua3G00 g00;

	@Inject
	protected MdvModule mdv;

	/**
	 * Range checker used for each selection field: the check code goes in £prztc, the from/to
	 * values in £przwn/£przwx (or £przvn/£przvx for numbers) and the error indicator in £prze1.
	 * £prz returns normalised values, the limits for the parameter areas in £przan/£przax (or
	 * £prznn/£prznx) and the status £przes. £przq, with a field name in £przqc, is called for each
	 * restricted range.
	 */
	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;


	/**
	 * Opened by the program itself (userOpen), in £inizi and only for job type I; its feedback
	 * area is the dssf01 structure.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5IR01PV> p5ir01pv;


	/**
	 * Passed to aub as the object code whose texts £iniztr reads.
	 */
	@DataDef(length = 10, value = "P5IR01P   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Ten 80-character labels, five of them set at start; tori shows elements 1 to 5 as the
	 * captions of the document fields, and £iniztr may replace every element.
	 */
	@DataDef(dimension = 10, length = 80, values = { "N°Ordine", "Tip.doc.", "N°docum.", "Conten.", "Generico" })
	private QArray<QCharacter> txt;


	/**
	 * Display feedback structure; only byte 369, the pressed key, is mapped and read.
	 */
	private DSSF01 dssf01;

	/**
	 * Buffer of the first screen used on the uia path, and home of the caption fields filled by
	 * ctf0, ctf1 and tori, of w$risc and of the message line w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	/**
	 * Buffer of the second screen; its range fields are also the working copy that ctf2 checks in
	 * place, whatever the job type.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2;

	private MEDAV00F medav;

	/**
	 * Working copy of the first-screen selection. Its layout follows $PARM1 up to position 251,
	 * and it is passed whole to B£MDV5, B£MDV6 and B£MDV9.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTransfer;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvBufferTwo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvBufferOne;

	/**
	 * First caller parameter: the checked first-screen limits at the same offsets as mdvTransfer,
	 * with flag1 in the last byte.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	/**
	 * Second caller parameter: numeric date limits and the short code limits checked by ctf2, plus
	 * the comm limits from ctf1, with flag2 in the last byte.
	 */
	@DataDef(length = 256)
	private $PARM2 parm2;

	/**
	 * Third caller parameter; only flag3 is read here, and the rest is carried through the entry
	 * snapshot and the saved record unchanged.
	 */
	@DataDef(length = 256)
	private $PARM3 parm3;

	/**
	 * Lets imp2 ask _main to jump to G9MAIN; the jump itself is issued in _main after imp2
	 * returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Copy of command taken on entry. "$$" enables the load at start and the save at the end, even
	 * after gef1 or gef2 has overwritten command with the F12 key code.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;

	/**
	 * Carries indicator 91 across the fmt1 reset on F05.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Origin type seen by the last ctf0 call; a different value turns on indicator 10 so the
	 * screen is shown again with the new captions.
	 */
	@DataDef(length = 2)
	private QCharacter oltori;

	/**
	 * Copy of the profile name £pdsnp passed as the first argument to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;

	/**
	 * Result flag of B£MDV5; imp2 seeds it from indicator 35 and goes on to check the loaded
	 * values only when it comes back off.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Entry parameter: "**" resets the selection and "$$" loads and saves it. On F12 it is
	 * overwritten with the key code so the caller can see the cancel.
	 */
	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Entry and exit parameter: cleared by ctf1 and turned on by each range that ctf1 or ctf2 does
	 * not accept as unrestricted. When it is off, £przsav asks for a delete and £inizi opens every
	 * range.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Entry parameter; "01" turns indicator 91 on, but only when £pdspr is above 6.
	 */
	@DataDef(length = 2)
	private QCharacter vide;

	/**
	 * Entry parameter naming a selection to load: "-DFTUTE-" loads the user default in imp1, and
	 * any other non-blank value is loaded by imp2. Both need £pdspr above 7.
	 */
	@DataDef(length = 8)
	private QCharacter risc;

	/**
	 * Exit parameter; imp2 blanks it and fills it from mdvTransfer only after a load that passes
	 * ctf1 and ctf2 without errors.
	 */
	@DataDef(length = 25)
	private QCharacter demandValue;

	/**
	 * Keeps £pdsnp while imp1 swaps in another profile name; it is restored before imp1 leaves.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsNp;

	/**
	 * Passed as the first argument to B£MDV6; imp1 sets it to "*".
	 */
	@DataDef(length = 1)
	private QCharacter mdvSf;

	/**
	 * Result flag of B£MDV6: off lets imp1 check the loaded default, and any other value clears
	 * the three parameter areas.
	 */
	@DataDef(length = 1)
	private QCharacter mdv35;

	/**
	 * par1s to par3s keep the incoming parameter areas, and par1v to par3v keep the working areas,
	 * as they were when imp1 ran; F12 in gef1 copies them back.
	 */
	@DataDef(length = 256)
	private QCharacter par1s;

	@DataDef(length = 256)
	private QCharacter par2s;

	@DataDef(length = 256)
	private QCharacter par3s;

	@DataDef(length = 256)
	private QCharacter par1v;

	@DataDef(length = 256)
	private QCharacter par2v;

	@DataDef(length = 256)
	private QCharacter par3v;

	/**
	 * Function code for B£MDV9: "IN" in £przlet, and the £g00fu value "OUT" in £przsav.
	 */
	@DataDef(length = 10)
	private QCharacter mdvFu;

	/**
	 * Mode code for B£MDV9; £przsav sets it to blank or to "DEL" from g00.£g00me.
	 */
	@DataDef(length = 10)
	private QCharacter mdvMe;

	/**
	 * Result flag of B£MDV9, set off before each call; anything but on after a load makes £przlet
	 * rerun ctf0, ctf1 and ctf2.
	 */
	@DataDef(length = 1)
	private QCharacter mdv35Out;

	/**
	 * Character mirror of the second-screen ranges at fixed offsets. Each external call is wrapped
	 * by copying the fmt2 fields into it and the returned values back.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 mdvWorkArea;

	/**
	 * Handed unchanged to B£MDV5, B£MDV6 and B£MDV9, and included in the entry snapshot.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 mdvWorkAreaTwo;

	/**
	 * Twenty characters that £ofv fills with zeros and writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Navigation key for B£NAV0, set once from £pdsnp when blank and then kept.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	/**
	 * Return field of B£NAV0, blanked before each call.
	 */
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * One of the 23 arguments that £ritsm passes to the check program; it is blanked before every
	 * call.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	/**
	 * Check code passed to £ritsm: ctf1 sets V5D for the document type, BRE for witien and BRR for
	 * witirp and witirf.
	 */
	@DataDef(length = 5)
	private QCharacter ritst;

	/**
	 * Value to check; ctf1 copies the returned value back into the checked field, and £riter picks
	 * its message by whether the value is blank.
	 */
	@DataDef(length = 15)
	private QCharacter ritel;

	/**
	 * Blank selects the program name B£AR10 followed by ritlc; any other value selects B£AR10A.
	 */
	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	/**
	 * Name of the check program called by £ritsm, rebuilt before every call.
	 */
	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * indicator35Dec and indicator36 are the packed one-digit results of the check; both are
	 * zeroed before the call and copied into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Dec;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	/**
	 * Filled by £ritsm when blank, from mu.££ambi under the ££atco test or else from £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter ritam;

	/**
	 * Filled from mu.££cont by £ritsm when empty and cleared after each call, so every call takes
	 * it again.
	 */
	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	/**
	 * Eight-digit value taken from mu.££date when zero and cleared after each call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	/**
	 * Suffix appended to B£AR10; blanked after every call, so it applies to one call only.
	 */
	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Keeps errorIndicator across £riter, which restores it at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedErrorIndicator;

	/**
	 * Number of the indicator that £riter turns on for the failing field.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;

	/**
	 * Indicator number for a failed check, set by ctf1 just before £riter (70, 78, 80 or 82) and
	 * reset to zero by £riter.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal errorIndexOne;

	/**
	 * Indicator used by £riter when the check turned on indicator 36; zero makes £riter turn on
	 * indicator 10 instead. It is reset to zero by £riter.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal errorIndexTwo;


	/**
	 * Jump targets for programSupport.qJump; each is placed by a qLabel inside one method and is
	 * jumped to only from that same method.
	 */
	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9CTF0, G9TORI, G9GEF1, G9IMP1, S1GEF2
	}


	/**
	 * The order of this array is the positional order callers must use; reordering it changes
	 * which caller field each name binds to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { command, parm1, parm2, parm3, returnCode, indicator90, vide, risc, demandValue };
	}

	/**
	 * Runs one call: an optional reset or load, the screens, then the write-back of order,
	 * sequence, form and selection text, and the optional save.
	 */
	@Main
	public void _main() {
		// A label left over from an earlier call would otherwise trigger the G9MAIN jump after
		// imp2.
		gotoLabel.clear();
		// Loads the £udlda data area before it is updated and written back near the end.
		mu.£udlda.in();

		// "**" only resets the selection to its defaults
		if (command.eq("**")) {
			// Besides resetting, this path blanks gesloo and skips imp1, so no snapshot is taken,
			// no saved selection is loaded and £przsav is not called.
			impdef();
			indicator90.movel(Specials.OFF);
			command.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);
			gesloo.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9MAIN);
		}

		// The original command is kept here because gef1 and gef2 may overwrite command with a key
		// code.
		gesloo.movel(command);
		// The load runs before imp1, so the loaded values are what imp1 snapshots for F12.
		if (gesloo.eq("$$"))
			£przlet();

		// imp1 either loads the user default and turns on indicator 40, or snapshots the
		// parameters and switches the indicator array off.
		imp1();

		((QIndicator) programSupport.qIN.get(91)).eval(Specials.OFF);
		// Indicator 91 is set only after imp1, which switches the indicator array off on its
		// normal path.
		if (gesloo.eq("$$"))
			((QIndicator) programSupport.qIN.get(91)).eval(Specials.ON);

		// Indicator 40 can only be on here when imp1 loaded the user default, so the screens are
		// skipped.
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		// The vide parameter is honoured only when £pdspr is above 6, risc only when it is above 7.
		if (mu.£mu_£pds_1.£pdspr.gt(6)) {
			if (vide.eq("01"))
				((QIndicator) programSupport.qIN.get(91)).eval(Specials.ON);
			if (mu.£mu_£pds_1.£pdspr.gt(7) && risc.ne(Specials.BLANKS)) {
				// imp2 cannot jump to a label in _main, so it returns "G9MAIN" in gotoLabel when
				// the loaded selection passed the checks.
				gotoLabel.clear();
				imp2();
				if (gotoLabel.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			}
		} else {
			((QIndicator) programSupport.qIN.get(91)).eval(Specials.OFF);
		}

		// Shows the first screen, and the second one on request, until the user leaves.
		gef1();
		// Target of every skip of the screens: the "**" reset, the user default of imp1 and a
		// successful load in imp2.
		programSupport.qLabel(TAG.G9MAIN);

		// Unless the user left with F12 or F05, order, sequence and form go back to parm1. When
		// £przqe is blank, £przqs is also copied into the data area fields £przq1 (with movel) and
		// £przq2 (with move) and the data area is written out.
		if (dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f05.byteValue())) {
			parm1.u$form.movel(mdvTransfer.w$form);
			parm1.u$ordi.movel(mdvTransfer.w$ordi);
			parm1.u$sequ.movel(mdvTransfer.w$sequ);
			if (prz.£przqe.eq(" ")) {
				((MuModule.ua3UDLDA) mu.£udlda.get()).£przq1.movel(mu.£przqs);
				((MuModule.ua3UDLDA) mu.£udlda.get()).£przq2.move(mu.£przqs);
				mu.£udlda.out();
			}
		}

		// Saves only for a "$$" call that did not end with F12; £przsav itself chooses between
		// writing and deleting by indicator 90.
		if (gesloo.eq("$$") && dssf01.£key.ne(key.£f12.byteValue()))
			£przsav();


		programSupport.qINRT.eval(Specials.ON);
		// The closing block runs only when LR is on, the job type is L and uia.£uiano is not 1; it
		// then sends request type L through uia.
		if (programSupport.qINLR.eq(Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uia.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Captures both display formats.
	 */
	@Snap
	public void _snap() {
		p5ir01pv.get().fmt1.snap();
		p5ir01pv.get().fmt2.snap();
	}


	/**
	 * First-screen loop: S1GEF1 is the redisplay point and G9GEF1 the exit. Leaving needs a pass
	 * in which ctf1 finds no change (indicator 10 off) and no error (indicator 60 off), unless F12
	 * or LR after £nav ends it earlier.
	 */
	public void gef1() {

		// Prepares the origin captions and the second-screen limits before the first display.
		ctf0();
		ctf2();
		programSupport.qLabel(TAG.S1GEF1);

		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		if (mu.£inzds.£inzjt.ne("L")) {
			p5ir01pv.get().fmt1.show();
		} else {
			// On the uia path fmt1 carries the screen data: mdvTransfer and the settings field are
			// copied in field by field, the whole buffer goes through uia with EXFMT, and the
			// answers are copied back the same way.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.w$ordi00.movel(mdvTransfer.w$ordi);
			fmt1.w$sequ00.movel(mdvTransfer.w$sequ);
			fmt1.w$form00.movel(mdvTransfer.w$form);
			fmt1.witori00.movel(mdvTransfer.witori);
			fmt1.witirs00.movel(mdvTransfer.witirs);
			fmt1.wftirs00.movel(mdvTransfer.wftirs);
			fmt1.wil$or00.movel(mdvTransfer.wil$or);
			fmt1.wis$or00.movel(mdvTransfer.wis$or);
			fmt1.wfl$or00.movel(mdvTransfer.wfl$or);
			fmt1.wfs$or00.movel(mdvTransfer.wfs$or);
			fmt1.wil$op00.movel(mdvTransfer.wil$op);
			fmt1.wis$op00.movel(mdvTransfer.wis$op);
			fmt1.wfl$op00.movel(mdvTransfer.wfl$op);
			fmt1.wfs$op00.movel(mdvTransfer.wfs$op);
			fmt1.wicdmg00.movel(mdvTransfer.wicdmg);
			fmt1.wfcdmg00.movel(mdvTransfer.wfcdmg);
			fmt1.witdoc00.movel(mdvTransfer.witdoc);
			fmt1.windoc00.movel(mdvTransfer.windoc);
			fmt1.wfndoc00.movel(mdvTransfer.wfndoc);
			fmt1.winrig00.movel(mdvTransfer.winrig);
			fmt1.wfnrig00.movel(mdvTransfer.wfnrig);
			fmt1.wicoar00.movel(mdvTransfer.wicoar);
			fmt1.wfcoar00.movel(mdvTransfer.wfcoar);
			fmt1.wioper00.movel(mdvTransfer.wioper);
			fmt1.wfoper00.movel(mdvTransfer.wfoper);
			fmt1.wiopri00.movel(mdvTransfer.wiopri);
			fmt1.wfopri00.movel(mdvTransfer.wfopri);
			fmt1.wiattr00.movel(mdvTransfer.wiattr);
			fmt1.wfattr00.movel(mdvTransfer.wfattr);
			fmt1.wilott00.movel(mdvTransfer.wilott);
			fmt1.wflott00.movel(mdvTransfer.wflott);
			fmt1.witien00.movel(mdvTransfer.witien);
			fmt1.wiclie00.movel(mdvTransfer.wiclie);
			fmt1.wfclie00.movel(mdvTransfer.wfclie);
			fmt1.witirp00.movel(mdvTransfer.witirp);
			fmt1.wiclav00.movel(mdvTransfer.wiclav);
			fmt1.wfclav00.movel(mdvTransfer.wfclav);
			fmt1.witirf00.movel(mdvTransfer.witirf);
			fmt1.wimacc00.movel(mdvTransfer.wimacc);
			fmt1.wfmacc00.movel(mdvTransfer.wfmacc);
			fmt1.wicomm00.movel(mdvTransfer.wicomm);
			fmt1.wfcomm00.movel(mdvTransfer.wfcomm);
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1.movel(uia.£uiads.£uiad1, true);

			// The answers go back into mdvTransfer because ctf1 checks mdvTransfer, not fmt1.
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mdvTransfer.w$ordi.movel(fmt1.w$ordi00);
			mdvTransfer.w$sequ.movel(fmt1.w$sequ00);
			mdvTransfer.w$form.movel(fmt1.w$form00);
			mdvTransfer.witori.movel(fmt1.witori00);
			mdvTransfer.witirs.movel(fmt1.witirs00);
			mdvTransfer.wftirs.movel(fmt1.wftirs00);
			mdvTransfer.wil$or.movel(fmt1.wil$or00);
			mdvTransfer.wis$or.movel(fmt1.wis$or00);
			mdvTransfer.wfl$or.movel(fmt1.wfl$or00);
			mdvTransfer.wfs$or.movel(fmt1.wfs$or00);
			mdvTransfer.wil$op.movel(fmt1.wil$op00);
			mdvTransfer.wis$op.movel(fmt1.wis$op00);
			mdvTransfer.wfl$op.movel(fmt1.wfl$op00);
			mdvTransfer.wfs$op.movel(fmt1.wfs$op00);
			mdvTransfer.wicdmg.movel(fmt1.wicdmg00);
			mdvTransfer.wfcdmg.movel(fmt1.wfcdmg00);
			mdvTransfer.witdoc.movel(fmt1.witdoc00);
			mdvTransfer.windoc.movel(fmt1.windoc00);
			mdvTransfer.wfndoc.movel(fmt1.wfndoc00);
			mdvTransfer.winrig.movel(fmt1.winrig00);
			mdvTransfer.wfnrig.movel(fmt1.wfnrig00);
			mdvTransfer.wicoar.movel(fmt1.wicoar00);
			mdvTransfer.wfcoar.movel(fmt1.wfcoar00);
			mdvTransfer.wioper.movel(fmt1.wioper00);
			mdvTransfer.wfoper.movel(fmt1.wfoper00);
			mdvTransfer.wiopri.movel(fmt1.wiopri00);
			mdvTransfer.wfopri.movel(fmt1.wfopri00);
			mdvTransfer.wiattr.movel(fmt1.wiattr00);
			mdvTransfer.wfattr.movel(fmt1.wfattr00);
			mdvTransfer.wilott.movel(fmt1.wilott00);
			mdvTransfer.wflott.movel(fmt1.wflott00);
			mdvTransfer.witien.movel(fmt1.witien00);
			mdvTransfer.wiclie.movel(fmt1.wiclie00);
			mdvTransfer.wfclie.movel(fmt1.wfclie00);
			mdvTransfer.witirp.movel(fmt1.witirp00);
			mdvTransfer.wiclav.movel(fmt1.wiclav00);
			mdvTransfer.wfclav.movel(fmt1.wfclav00);
			mdvTransfer.witirf.movel(fmt1.witirf00);
			mdvTransfer.wimacc.movel(fmt1.wimacc00);
			mdvTransfer.wfmacc.movel(fmt1.wfmacc00);
			mdvTransfer.wicomm.movel(fmt1.wicomm00);
			mdvTransfer.wfcomm.movel(fmt1.wfcomm00);
		}

		// Errors of the previous pass are cleared before the new input is handled; ctf1 and ctf2
		// set them again if they are still present.
		£ofv();
		((QIndicator) programSupport.qIN.get(80)).eval(Specials.OFF);

		// F12 restores the parameters saved on entry
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			// Cancelling puts back the parameter and working areas taken by imp1 and reports the
			// key through command.
			command.movel(dssf01.£key);
			parm1.movel(par1s);
			parm2.movel(par2s);
			parm3.movel(par3s);
			mdvTransfer.movel(par1v);
			mdvWorkArea.movel(par2v);
			mdvWorkAreaTwo.movel(par3v);
			programSupport.qJump(TAG.G9GEF1);
		}

		// £nav may end the program; when LR is then on, the loop is left without checks.
		£nav();
		if (programSupport.qINLR.eq(Specials.ON))
			programSupport.qJump(TAG.G9GEF1);

		// F22 calls £dmsc3 and shows the screen again without checking.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF1);
		}

		// F05 discards the screen input with a format reset and redisplays, keeping indicator 91
		// as it was.
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			flag001.move((QBufferedElement) programSupport.qIN.get(91));
			p5ir01pv.get().fmt1.reset();
			((QIndicator) programSupport.qIN.get(91)).move(flag001);
			programSupport.qJump(TAG.S1GEF1);
		}

		// F13 opens the second screen only when ctf1 reports no error; after gef2 returns, control
		// continues with the normal checks below.
		if (dssf01.£key.eq(key.£f13.byteValue())) {
			ctf1();
			if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
				programSupport.qJump(TAG.S1GEF1);
			else
				gef2();
		}

		// Normal enter: ctf1 checks and rebuilds parm1, and any change or error shows the screen
		// again; otherwise ctf2 rebuilds parm2 before leaving.
		ctf1();
		if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			programSupport.qJump(TAG.S1GEF1);
		ctf2();
		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Second-screen loop, built like gef1 with S1GEF2 as redisplay point and G9GEF2 as exit; its
	 * F12 only leaves this screen and restores no snapshot.
	 */
	public void gef2() {

		// ctf1 runs first, so the first-screen state, any pending w$risc load and the message line
		// are current when the second screen is shown.
		ctf1();
		programSupport.qLabel(TAG.S1GEF2);
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);

		if (mu.£inzds.£inzjt.ne("L")) {
			p5ir01pv.get().fmt2.show();
		} else {
			// The whole fmt2 buffer goes through uia; the settings field, w$risc and the message
			// line are copied across from fmt1 before the call and back after it.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt2.£rasdi01.movel(bua3.settingsDs.£rasdi);
			fmt2.w$risc00.movel(fmt1.w$risc);
			fmt2.w$mesv00.movel(fmt1.w$mesv);
			uia.£uiads.£uiad1.movel(fmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt2.£rasdi01);
			fmt1.w$risc.movel(fmt2.w$risc00);
			fmt1.w$mesv.movel(fmt2.w$mesv00);

		}

		£ofv();
		((QIndicator) programSupport.qIN.get(80)).eval(Specials.OFF);

		// F12 sets command to the key code and returns to gef1.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			command.movel(dssf01.£key);
			programSupport.qJump(TAG.G9GEF2);
		}
		// F13 returns to the first screen once ctf2 accepts the input; indicator 10 is turned on
		// so that gef1's check after ctf1 shows the first screen again instead of leaving.
		if (dssf01.£key.eq(key.£f13.byteValue())) {
			ctf2();
			if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
				programSupport.qJump(TAG.S1GEF2);
			else {
				ctf2();
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				programSupport.qJump(TAG.G9GEF2);
			}
		}

		£nav();
		if (programSupport.qINLR.eq(Specials.ON))
			programSupport.qJump(TAG.G9GEF2);

		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}

		// F05 resets fmt2 and redisplays without checking.
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			p5ir01pv.get().fmt2.reset();
			programSupport.qJump(TAG.S1GEF2);
		}

		// Same exit rule as gef1: no change and no error.
		ctf2();
		if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			programSupport.qJump(TAG.S1GEF2);
		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Turns the origin type into its description, notices changes and sets the document captions
	 * through tori.
	 */
	public void ctf0() {

		// Blanking first leaves no stale description when the origin is blank.
		fmt1.w£tori.movel(Specials.BLANKS);
		if (mdvTransfer.witori.ne(Specials.BLANKS)) {
			// Looks up the origin code with type V2 and table P5TOS; the code comes back
			// normalised in £deccd and its description in £decde, and indicator number 63 is
			// handed to £decer.
			dec.£dectp.movel("V2", true);
			dec.£decpa.movel("P5TOS", true);
			dec.£deccd.movel(mdvTransfer.witori, true);
			dec.£dec();
			fmt1.w£tori.movel(dec.£decde, true);
			mdvTransfer.witori.movel(dec.£deccd, true);
			dec.£deci1.eval(63);
			dec.£decer();
		}

		// a changed origin type forces a new display
		if (mdvTransfer.witori.ne(oltori)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			// Remembering the origin keeps the same value from forcing another redisplay.
			oltori.movel(mdvTransfer.witori, true);
		}
		// tori runs every time, so the captions always follow the current origin.
		tori();
		programSupport.qLabel(TAG.G9CTF0);

	}

	/**
	 * Maps the origin type to one of indicators 42, 43 and 44 and to the captions of the document
	 * fields, and clears the document fields that the origin does not use.
	 */
	public void tori() {

		((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);

		// VP turns on 42, DO 43 and CZ 44. For example DO shows txt elements 2 and 3 as the two
		// captions, while VP, CZ and any other origin show one caption (element 1, 4 or 5) and a
		// blank second one.
		if (mdvTransfer.witori.eq("VP")) {
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
			fmt1.wçtdoc.movel((QBufferedElement) txt.get(1), true);
			fmt1.wçndoc.movel(Specials.BLANKS);
		} else {
			if (mdvTransfer.witori.eq("DO")) {
				((QIndicator) programSupport.qIN.get(43)).eval(Specials.ON);
				fmt1.wçtdoc.movel((QBufferedElement) txt.get(2), true);
				fmt1.wçndoc.movel((QBufferedElement) txt.get(3), true);
			} else {
				if (mdvTransfer.witori.eq("CZ")) {
					((QIndicator) programSupport.qIN.get(44)).eval(Specials.ON);
					fmt1.wçtdoc.movel((QBufferedElement) txt.get(4), true);
					fmt1.wçndoc.movel(Specials.BLANKS);
				} else {
					fmt1.wçtdoc.movel((QBufferedElement) txt.get(5), true);
					fmt1.wçndoc.movel(Specials.BLANKS);
				}
			}
		}

		// With none of the three origins, document type and number are cleared and the number's to
		// field is set to "*".
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(44)).eq(Specials.OFF)) {
			mdvTransfer.witdoc.movel(Specials.BLANKS);
			mdvTransfer.windoc.movel(Specials.BLANKS);
			mdvTransfer.wfndoc.movel("*");
		}
		// VP and CZ keep only the document number, so the document type is cleared; only DO keeps
		// both.
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(44)).eq(Specials.ON))
			mdvTransfer.witdoc.movel(Specials.BLANKS);

		programSupport.qLabel(TAG.G9TORI);

	}

	/**
	 * Checks the first-screen selection held in mdvTransfer and rebuilds parm1 from it. Each error
	 * turns on indicator 60 plus a field indicator, and each restricted range turns on indicator
	 * 93.
	 */
	public void ctf1() {

		// Cleared here and turned on by each restricted range; ctf2 only adds to it, so after ctf1
		// followed by ctf2 it covers both screens.
		indicator90.movel(Specials.OFF);
		// A name in w$risc is loaded through B£MDV5 before anything is checked; the second-screen
		// values travel through mdvWorkArea, then w$risc is blanked and indicator 10 forces a
		// redisplay of the loaded values.
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			mdvWorkArea.£uwidtin.movel(fmt2.widtin);
			mdvWorkArea.£uwfdtin.movel(fmt2.wfdtin);
			mdvWorkArea.£uwidtfi.movel(fmt2.widtfi);
			mdvWorkArea.£uwfdtfi.movel(fmt2.wfdtfi);
			mdvWorkArea.£uwidiri.movel(fmt2.widiri);
			mdvWorkArea.£uwfdiri.movel(fmt2.wfdiri);
			mdvWorkArea.£uwidfri.movel(fmt2.widfri);
			mdvWorkArea.£uwfdfri.movel(fmt2.wfdfri);
			mdvWorkArea.£uwidisc.movel(fmt2.widisc);
			mdvWorkArea.£uwfdisc.movel(fmt2.wfdisc);
			mdvWorkArea.£uwidfsc.movel(fmt2.widfsc);
			mdvWorkArea.£uwfdfsc.movel(fmt2.wfdfsc);
			mdvWorkArea.£uwiseco.movel(fmt2.wiseco);
			mdvWorkArea.£uwfseco.movel(fmt2.wfseco);
			mdvWorkArea.£uwifl17.movel(fmt2.wifl17);
			mdvWorkArea.£uwffl17.movel(fmt2.wffl17);
			mdvWorkArea.£uwiprio.movel(fmt2.wiprio);
			mdvWorkArea.£uwfprio.movel(fmt2.wfprio);
			mdvWorkArea.£uwidtpp.movel(fmt2.widtpp);
			mdvWorkArea.£uwfdtpp.movel(fmt2.wfdtpp);
			mdvWorkArea.£uwidtpt.movel(fmt2.widtpt);
			mdvWorkArea.£uwfdtpt.movel(fmt2.wfdtpt);
			mdvWorkArea.£uwiveid.movel(fmt2.wiveid);
			mdvWorkArea.£uwfveid.movel(fmt2.wfveid);
			mdvWorkArea.£uwivefd.movel(fmt2.wivefd);
			mdvWorkArea.£uwfvefd.movel(fmt2.wfvefd);
			mdvWorkArea.£uwistop.movel(fmt2.wistop);
			mdvWorkArea.£uwfstop.movel(fmt2.wfstop);
			pdsNpName.eval((QString) mu.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5",
					new QData[] { pdsNpName, fmt1.w$risc, mdvTransfer, indicator35, mdvWorkArea, mdvWorkAreaTwo });
			fmt2.widtin.movel(mdvWorkArea.£uwidtin);
			fmt2.wfdtin.movel(mdvWorkArea.£uwfdtin);
			fmt2.widtfi.movel(mdvWorkArea.£uwidtfi);
			fmt2.wfdtfi.movel(mdvWorkArea.£uwfdtfi);
			fmt2.widiri.movel(mdvWorkArea.£uwidiri);
			fmt2.wfdiri.movel(mdvWorkArea.£uwfdiri);
			fmt2.widfri.movel(mdvWorkArea.£uwidfri);
			fmt2.wfdfri.movel(mdvWorkArea.£uwfdfri);
			fmt2.widisc.movel(mdvWorkArea.£uwidisc);
			fmt2.wfdisc.movel(mdvWorkArea.£uwfdisc);
			fmt2.widfsc.movel(mdvWorkArea.£uwidfsc);
			fmt2.wfdfsc.movel(mdvWorkArea.£uwfdfsc);
			fmt2.wiseco.movel(mdvWorkArea.£uwiseco);
			fmt2.wfseco.movel(mdvWorkArea.£uwfseco);
			fmt2.wifl17.movel(mdvWorkArea.£uwifl17);
			fmt2.wffl17.movel(mdvWorkArea.£uwffl17);
			fmt2.wiprio.movel(mdvWorkArea.£uwiprio);
			fmt2.wfprio.movel(mdvWorkArea.£uwfprio);
			fmt2.widtpp.movel(mdvWorkArea.£uwidtpp);
			fmt2.wfdtpp.movel(mdvWorkArea.£uwfdtpp);
			fmt2.widtpt.movel(mdvWorkArea.£uwidtpt);
			fmt2.wfdtpt.movel(mdvWorkArea.£uwfdtpt);
			fmt2.wiveid.movel(mdvWorkArea.£uwiveid);
			fmt2.wfveid.movel(mdvWorkArea.£uwfveid);
			fmt2.wivefd.movel(mdvWorkArea.£uwivefd);
			fmt2.wfvefd.movel(mdvWorkArea.£uwfvefd);
			fmt2.wistop.movel(mdvWorkArea.£uwistop);
			fmt2.wfstop.movel(mdvWorkArea.£uwfstop);
			fmt1.w$risc.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		// Opens the message collection for this check.
		dms.£dmsc1();
		// mu.£przqs, later written after SQL= by £przsav, is blanked before the range checks below
		// run.
		mu.£przqs.move(Specials.BLANK);

		// A blank order defaults to "1", and only "1" to "3" pass; for example "4" turns on
		// indicators 60 and 61 and issues message BAS0025.
		if (mdvTransfer.w$ordi.eq(Specials.BLANKS))
			mdvTransfer.w$ordi.movel("1");
		if (mdvTransfer.w$ordi.lt("1") || mdvTransfer.w$ordi.gt("3")) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();
		}
		parm1.u$ordi.movel(mdvTransfer.w$ordi);
		((QIndicator) programSupport.qIN.get(85)).eval(Specials.OFF);
		// Sequence accepts blank, "A" or "D"; anything else turns on indicators 60 and 85 with the
		// same message.
		if (!mdvTransfer.w$sequ.eq(" ") && !mdvTransfer.w$sequ.eq("A"))
			if (!mdvTransfer.w$sequ.eq("D")) {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(85)).eval(Specials.ON);
				dms.£dmsme.movel("BAS0025");
				dms.£dmsc2();
			}
		// The form code is looked up with type SP in P5IRIS0F; the normalised code goes back to
		// mdvTransfer and its description to w£form, with indicator 62 for £decer.
		dec.£dectp.movel("SP");
		dec.£decpa.movel("P5IRIS0F", true);
		dec.£deccd.movel(mdvTransfer.w$form, true);
		dec.£decr3.movel("Z");
		dec.£dec();
		mdvTransfer.w$form.movel(dec.£deccd);
		fmt1.w£form.movel(dec.£decde);
		dec.£deci1.eval(62);
		dec.£decer();

		// ctf0 runs again so the captions and indicators 42 to 44 used below match the current
		// origin.
		ctf0();

		((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);

		// Indicator 93 was cleared just above. Each block below that gets a status other than "T"
		// counts as a restricted range: it turns on indicators 90 and 93, adds a condition for its
		// field through £przq and marks flag1 with "S". With status "T" the range is unrestricted
		// and its to field shows "*".
		prz.£prztc.movel("TA P5S", true);
		prz.£przwn.movel(mdvTransfer.witirs, true);
		prz.£przwx.movel(mdvTransfer.wftirs, true);
		prz.£prze1.eval(64);
		prz.£prz();
		mdvTransfer.witirs.movel(prz.£przwn);
		mdvTransfer.wftirs.movel(prz.£przwx);
		parm1.uitirs.movel(prz.£przan);
		parm1.uftirs.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFTIRS", true);
			prz.£przq();
			parm1.flag1.movel("S");

		} else {
			mdvTransfer.wftirs.movel("*");

		}


		// The l$or range uses check code TA B£W00 with error indicator 65; the s$or, l$op and s$op
		// ranges that follow repeat the pattern with their own codes and indicators 66 to 68.
		prz.£prztc.movel("TA B£W00", true);
		prz.£przwn.movel(mdvTransfer.wil$or, true);
		prz.£przwx.movel(mdvTransfer.wfl$or, true);
		prz.£prze1.eval(65);
		prz.£prz();
		mdvTransfer.wil$or.movel(prz.£przwn);
		mdvTransfer.wfl$or.movel(prz.£przwx);
		parm1.uil$or.movel(prz.£przan);
		parm1.ufl$or.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFL$OR", true);
			prz.£przq();
			parm1.flag1.movel("S");

		} else {
			mdvTransfer.wfl$or.movel("*");
		}

		prz.£prztc.movel("TA B£W**", true);
		prz.£przwn.movel(mdvTransfer.wis$or, true);
		prz.£przwx.movel(mdvTransfer.wfs$or, true);
		prz.£prze1.eval(66);
		prz.£prz();
		mdvTransfer.wis$or.movel(prz.£przwn);
		mdvTransfer.wfs$or.movel(prz.£przwx);
		parm1.uis$or.movel(prz.£przan);
		parm1.ufs$or.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFS$OR", true);
			prz.£przq();
			parm1.flag1.movel("S");
		} else {
			mdvTransfer.wfs$or.movel("*");
		}

		prz.£prztc.movel("TA B£W00", true);
		prz.£przwn.movel(mdvTransfer.wil$op, true);
		prz.£przwx.movel(mdvTransfer.wfl$op, true);
		prz.£prze1.eval(67);
		prz.£prz();
		mdvTransfer.wil$op.movel(prz.£przwn);
		mdvTransfer.wfl$op.movel(prz.£przwx);
		parm1.uil$op.movel(prz.£przan);
		parm1.ufl$op.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFL$OP", true);
			prz.£przq();
			parm1.flag1.movel("S");

		} else {
			mdvTransfer.wfl$op.movel("*");

		}

		prz.£prztc.movel("TA B£W**", true);
		prz.£przwn.movel(mdvTransfer.wis$op, true);
		prz.£przwx.movel(mdvTransfer.wfs$op, true);
		prz.£prze1.eval(68);
		prz.£prz();
		mdvTransfer.wis$op.movel(prz.£przwn);
		mdvTransfer.wfs$op.movel(prz.£przwx);
		parm1.uis$op.movel(prz.£przan);
		parm1.ufs$op.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFS$OP", true);
			prz.£przq();
			parm1.flag1.movel("S");

		} else {
			mdvTransfer.wfs$op.movel("*");

		}

		// The cdmg range uses check code TA MAG with error indicator 69.
		prz.£prztc.movel("TA MAG", true);
		prz.£przwn.movel(mdvTransfer.wicdmg, true);
		prz.£przwx.movel(mdvTransfer.wfcdmg, true);
		prz.£prze1.eval(69);
		prz.£prz();
		mdvTransfer.wicdmg.movel(prz.£przwn);
		mdvTransfer.wfcdmg.movel(prz.£przwx);
		parm1.uicdmg.movel(prz.£przan);
		parm1.ufcdmg.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFMAGC");
			prz.£przq();
			parm1.flag1.movel("S");

		} else {
			mdvTransfer.wfcdmg.movel("*");

		}

		// A document type is checked by £ritsm with code V5D. A valid one is a single-value
		// restriction, passed as both limits, and goes to parm1.uitdoc; an invalid one turns on
		// indicators 60 and 70 through £riter.
		if (mdvTransfer.witdoc.ne(Specials.BLANKS)) {
			ritst.movel("V5D", true);
			ritel.movel(mdvTransfer.witdoc, true);
			£ritsm();
			mdvTransfer.witdoc.movel(ritel, true);
			errorIndexOne.eval(70);
			£riter();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				prz.£przwn.movel(mdvTransfer.witdoc, true);
				prz.£przwx.movel(mdvTransfer.witdoc, true);
				prz.£prz();
				parm1.uitdoc.movel(prz.£przwn);
				indicator90.movel(Specials.ON);
				((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
				prz.£przqc.movel("SFTDOC", true);
				prz.£przq();
				parm1.flag1.movel("S");
			}
		}

		// The check code for the document number follows the origin: OR for VP, CZ for CZ, and for
		// DO either DO followed by the document type or ** when that type just failed (indicator
		// 70).
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON))
			prz.£prztc.movel("OR      ", true);

		if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(70)).eq(Specials.ON))
			prz.£prztc.movel("**      ", true);

		if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(70)).eq(Specials.OFF))
			prz.£prztc.cat("DO", mdvTransfer.witdoc, 1, true);

		if (((QIndicator) programSupport.qIN.get(44)).eq(Specials.ON))
			prz.£prztc.movel("CZ      ", true);

		prz.£przwn.movel(mdvTransfer.windoc, true);
		prz.£przwx.movel(mdvTransfer.wfndoc, true);
		prz.£prze1.eval(71);
		prz.£prz();
		mdvTransfer.windoc.movel(prz.£przwn);
		mdvTransfer.wfndoc.movel(prz.£przwx);
		parm1.uindoc.movel(prz.£przan);
		parm1.ufndoc.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFNDOC", true);
			prz.£przq();
			parm1.flag1.movel("S");

		} else {
			mdvTransfer.wfndoc.movel("*");

		}

		// Row numbers are numeric, so the numeric interface is used: £przvn/£przvx in,
		// £prznn/£prznx out.
		prz.£prztc.movel("NP", true);
		prz.£przvn.eval(mdvTransfer.winrig);
		prz.£przvx.eval(mdvTransfer.wfnrig);
		prz.£prze1.eval(72);
		prz.£prz();
		mdvTransfer.winrig.eval(prz.£przvn);
		mdvTransfer.wfnrig.eval(prz.£przvx);
		parm1.uinrig.eval(prz.£prznn);
		parm1.ufnrig.eval(prz.£prznx);

		// The full numeric range counts as unrestricted: with four digits, limits 0 and 9999 force
		// status "T".
		if (parm1.uinrig.eq(0) && parm1.ufnrig.eq(programSupport.qAll("9")))
			prz.£przes.movel("T");
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm1.uinrig);
			prz.£przqf.movel(parm1.ufnrig);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFNRIG");
			prz.£przq();
			parm1.flag1.movel("S");

		} else {
			// An unrestricted numeric range shows all nines as its to value instead of "*".
			mdvTransfer.wfnrig.eval(programSupport.qAll("9"));

		}

		prz.£prztc.movel("AR", true);
		prz.£przwn.movel(mdvTransfer.wicoar, true);
		prz.£przwx.movel(mdvTransfer.wfcoar, true);
		prz.£prze1.eval(73);
		prz.£prz();
		mdvTransfer.wicoar.movel(prz.£przwn);
		mdvTransfer.wfcoar.movel(prz.£przwx);
		parm1.uicoar.movel(prz.£przan);
		parm1.ufcoar.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFCOAR", true);
			prz.£przq();
			parm1.flag1.movel("S");
		} else {
			mdvTransfer.wfcoar.movel("*");
		}

		// Operator and operator-priority ranges use check code ** with error indicators 74 and 75.
		prz.£prztc.movel("**", true);
		prz.£przwn.movel(mdvTransfer.wioper, true);
		prz.£przwx.movel(mdvTransfer.wfoper, true);
		prz.£prze1.eval(74);
		prz.£prz();
		parm1.uioper.movel(prz.£przan);
		parm1.ufoper.movel(prz.£przax);
		mdvTransfer.wioper.movel(prz.£przwn);
		mdvTransfer.wfoper.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFOPER", true);
			prz.£przq();
			parm1.flag1.movel("S");
		} else {
			mdvTransfer.wfoper.movel("*");
		}

		prz.£prztc.movel("**", true);
		prz.£przwn.movel(mdvTransfer.wiopri, true);
		prz.£przwx.movel(mdvTransfer.wfopri, true);
		prz.£prze1.eval(75);
		prz.£prz();
		parm1.uiopri.movel(prz.£przan);
		parm1.ufopri.movel(prz.£przax);
		mdvTransfer.wiopri.movel(prz.£przwn);
		mdvTransfer.wfopri.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFOPRI", true);
			prz.£przq();
			parm1.flag1.movel("S");
		} else {
			mdvTransfer.wfopri.movel("*");
		}

		// The attr range uses check code AT with error indicator 76.
		prz.£prztc.movel("AT", true);
		prz.£przwn.movel(mdvTransfer.wiattr, true);
		prz.£przwx.movel(mdvTransfer.wfattr, true);
		prz.£prze1.eval(76);
		prz.£prz();
		parm1.uiattr.movel(prz.£przan);
		parm1.ufattr.movel(prz.£przax);
		mdvTransfer.wiattr.movel(prz.£przwn);
		mdvTransfer.wfattr.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFATTR", true);
			prz.£przq();
			parm1.flag1.movel("S");

		} else {
			mdvTransfer.wfattr.movel("*");

		}

		// Lots use the numeric interface like row numbers.
		prz.£prztc.movel("NR", true);
		prz.£przvn.eval(mdvTransfer.wilott);
		prz.£przvx.eval(mdvTransfer.wflott);
		prz.£prze1.eval(72);
		prz.£prz();
		mdvTransfer.wilott.eval(prz.£przvn);
		mdvTransfer.wflott.eval(prz.£przvx);
		parm1.uilott.eval(prz.£prznn);
		parm1.uflott.eval(prz.£prznx);

		// Lowest to highest lot limits force status "T", as 0 to all nines does for rows.
		if (parm1.uilott.eq(Specials.LOVAL) && parm1.uflott.eq(Specials.HIVAL))
			prz.£przes.movel("T");

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm1.uilott);
			prz.£przqf.movel(parm1.uflott);
			parm1.flag1.movel("S");
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFLOTT");
			prz.£przq();

		} else {
			// An unrestricted lot range also shows all nines as its to value.
			mdvTransfer.wflott.eval(programSupport.qAll("9"));

		}

		// witien is checked by £ritsm with code BRE (error indicator 78); a valid value becomes a
		// single-value restriction in parm1.uitien.
		if (mdvTransfer.witien.ne(Specials.BLANKS)) {
			ritst.movel("BRE", true);
			ritel.movel(mdvTransfer.witien, true);
			£ritsm();
			mdvTransfer.witien.movel(ritel, true);
			errorIndexOne.eval(78);
			£riter();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				prz.£przwn.movel(mdvTransfer.witien, true);
				prz.£przwx.movel(mdvTransfer.witien, true);
				prz.£prz();
				parm1.uitien.movel(prz.£przwn);
				indicator90.movel(Specials.ON);
				((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
				prz.£przqc.movel("SFTIEN", true);
				prz.£przq();
				parm1.flag1.movel("S");
			}
		}


		// A given witien narrows the clie check to CN followed by that code; without it ** is
		// used.
		if (mdvTransfer.witien.ne(Specials.BLANKS)) {
			prz.£prztc.cat("CN", mdvTransfer.witien, 1, true);
		} else {
			prz.£prztc.movel("**", true);
		}

		prz.£przwn.movel(mdvTransfer.wiclie, true);
		prz.£przwx.movel(mdvTransfer.wfclie, true);
		prz.£prze1.eval(79);
		prz.£prz();
		mdvTransfer.wiclie.movel(prz.£przwn);
		mdvTransfer.wfclie.movel(prz.£przwx);
		parm1.uiclie.movel(prz.£przan);
		parm1.ufclie.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFCLIE", true);
			prz.£przq();
			parm1.flag1.movel("S");
		} else {
			mdvTransfer.wfclie.movel("*");
		}


		// witirp is checked with code BRR (error indicator 80) and, when set, narrows the clav
		// check to RI followed by the code.
		if (mdvTransfer.witirp.ne(Specials.BLANKS)) {
			ritst.movel("BRR", true);
			ritel.movel(mdvTransfer.witirp, true);
			£ritsm();
			mdvTransfer.witirp.movel(ritel, true);
			errorIndexOne.eval(80);
			£riter();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				prz.£przwn.movel(mdvTransfer.witirp, true);
				prz.£przwx.movel(mdvTransfer.witirp, true);
				prz.£prz();
				parm1.uitirp.movel(prz.£przwn);
				indicator90.movel(Specials.ON);
				((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
				prz.£przqc.movel("SFTIRP", true);
				prz.£przq();
				parm1.flag1.movel("S");
			}
		}

		if (mdvTransfer.witirp.ne(Specials.BLANKS)) {
			prz.£prztc.cat("RI", mdvTransfer.witirp, 1, true);
		} else
			prz.£prztc.movel("**", true);

		prz.£przwn.movel(mdvTransfer.wiclav, true);
		prz.£przwx.movel(mdvTransfer.wfclav, true);
		prz.£prze1.eval(81);
		prz.£prz();
		mdvTransfer.wiclav.movel(prz.£przwn);
		mdvTransfer.wfclav.movel(prz.£przwx);
		parm1.uiclav.movel(prz.£przan);
		parm1.ufclav.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFCLAV", true);
			prz.£przq();
			parm1.flag1.movel("S");
		} else {
			mdvTransfer.wfclav.movel("*");
		}

		// witirf gets the same check with indicator 82 and narrows the macc check the same way.
		if (mdvTransfer.witirf.ne(Specials.BLANKS)) {
			ritst.movel("BRR", true);
			ritel.movel(mdvTransfer.witirf, true);
			£ritsm();
			mdvTransfer.witirf.movel(ritel, true);
			errorIndexOne.eval(82);
			£riter();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				prz.£przwn.movel(mdvTransfer.witirf, true);
				prz.£przwx.movel(mdvTransfer.witirf, true);
				prz.£prz();
				parm1.uitirf.movel(prz.£przwn);
				indicator90.movel(Specials.ON);
				((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
				prz.£przqc.movel("SFTIRF", true);
				prz.£przq();
				parm1.flag1.movel("S");
			}
		}

		if (mdvTransfer.witirf.ne(Specials.BLANKS)) {
			prz.£prztc.cat("RI", mdvTransfer.witirf, 1, true);
		} else
			prz.£prztc.movel("**", true);

		prz.£przwn.movel(mdvTransfer.wimacc, true);
		prz.£przwx.movel(mdvTransfer.wfmacc, true);
		prz.£prze1.eval(83);
		prz.£prz();
		mdvTransfer.wimacc.movel(prz.£przwn);
		mdvTransfer.wfmacc.movel(prz.£przwx);
		parm1.uimacc.movel(prz.£przan);
		parm1.ufmacc.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFMACC", true);
			prz.£przq();
			parm1.flag1.movel("S");
		} else {
			mdvTransfer.wfmacc.movel("*");
		}

		// The comm range uses check code CM, and its limits go to parm2 rather than parm1.
		prz.£prztc.movel("CM", true);
		prz.£przwn.movel(mdvTransfer.wicomm, true);
		prz.£przwx.movel(mdvTransfer.wfcomm, true);
		prz.£prze1.eval(84);
		prz.£prz();
		mdvTransfer.wicomm.movel(prz.£przwn);
		mdvTransfer.wfcomm.movel(prz.£przwx);
		parm2.uicomm.movel(prz.£przan);
		parm2.ufcomm.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			prz.£przqc.movel("SFCOMS");
			prz.£przq();
			parm1.flag1.movel("S");
		} else {
			mdvTransfer.wfcomm.movel("*");
		}

		// With any error the message collection is closed with £dmsc4 and £dms1m is shown in
		// w$mesv.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			fmt1.w$mesv.movel(dms.£dms1m);
		}

		programSupport.qLabel(TAG.G9CTF1);

	}

	/**
	 * Checks the second-screen ranges held in fmt2 and rebuilds parm2 from them; restrictions turn
	 * on indicator 92 and mark flag2, and indicator 90 is only added to, never reset.
	 */
	public void ctf2() {

		// Same pending-load step as ctf1, so a name entered in w$risc is loaded whichever of the
		// two routines runs first.
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			mdvWorkArea.£uwidtin.movel(fmt2.widtin);
			mdvWorkArea.£uwfdtin.movel(fmt2.wfdtin);
			mdvWorkArea.£uwidtfi.movel(fmt2.widtfi);
			mdvWorkArea.£uwfdtfi.movel(fmt2.wfdtfi);
			mdvWorkArea.£uwidiri.movel(fmt2.widiri);
			mdvWorkArea.£uwfdiri.movel(fmt2.wfdiri);
			mdvWorkArea.£uwidfri.movel(fmt2.widfri);
			mdvWorkArea.£uwfdfri.movel(fmt2.wfdfri);
			mdvWorkArea.£uwidisc.movel(fmt2.widisc);
			mdvWorkArea.£uwfdisc.movel(fmt2.wfdisc);
			mdvWorkArea.£uwidfsc.movel(fmt2.widfsc);
			mdvWorkArea.£uwfdfsc.movel(fmt2.wfdfsc);
			mdvWorkArea.£uwiseco.movel(fmt2.wiseco);
			mdvWorkArea.£uwfseco.movel(fmt2.wfseco);
			mdvWorkArea.£uwifl17.movel(fmt2.wifl17);
			mdvWorkArea.£uwffl17.movel(fmt2.wffl17);
			mdvWorkArea.£uwiprio.movel(fmt2.wiprio);
			mdvWorkArea.£uwfprio.movel(fmt2.wfprio);
			mdvWorkArea.£uwidtpp.movel(fmt2.widtpp);
			mdvWorkArea.£uwfdtpp.movel(fmt2.wfdtpp);
			mdvWorkArea.£uwidtpt.movel(fmt2.widtpt);
			mdvWorkArea.£uwfdtpt.movel(fmt2.wfdtpt);
			mdvWorkArea.£uwiveid.movel(fmt2.wiveid);
			mdvWorkArea.£uwfveid.movel(fmt2.wfveid);
			mdvWorkArea.£uwivefd.movel(fmt2.wivefd);
			mdvWorkArea.£uwfvefd.movel(fmt2.wfvefd);
			mdvWorkArea.£uwistop.movel(fmt2.wistop);
			mdvWorkArea.£uwfstop.movel(fmt2.wfstop);
			pdsNpName.eval((QString) mu.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5",
					new QData[] { pdsNpName, fmt1.w$risc, mdvTransfer, indicator35, mdvWorkArea, mdvWorkAreaTwo });
			fmt2.widtin.movel(mdvWorkArea.£uwidtin);
			fmt2.wfdtin.movel(mdvWorkArea.£uwfdtin);
			fmt2.widtfi.movel(mdvWorkArea.£uwidtfi);
			fmt2.wfdtfi.movel(mdvWorkArea.£uwfdtfi);
			fmt2.widiri.movel(mdvWorkArea.£uwidiri);
			fmt2.wfdiri.movel(mdvWorkArea.£uwfdiri);
			fmt2.widfri.movel(mdvWorkArea.£uwidfri);
			fmt2.wfdfri.movel(mdvWorkArea.£uwfdfri);
			fmt2.widisc.movel(mdvWorkArea.£uwidisc);
			fmt2.wfdisc.movel(mdvWorkArea.£uwfdisc);
			fmt2.widfsc.movel(mdvWorkArea.£uwidfsc);
			fmt2.wfdfsc.movel(mdvWorkArea.£uwfdfsc);
			fmt2.wiseco.movel(mdvWorkArea.£uwiseco);
			fmt2.wfseco.movel(mdvWorkArea.£uwfseco);
			fmt2.wifl17.movel(mdvWorkArea.£uwifl17);
			fmt2.wffl17.movel(mdvWorkArea.£uwffl17);
			fmt2.wiprio.movel(mdvWorkArea.£uwiprio);
			fmt2.wfprio.movel(mdvWorkArea.£uwfprio);
			fmt2.widtpp.movel(mdvWorkArea.£uwidtpp);
			fmt2.wfdtpp.movel(mdvWorkArea.£uwfdtpp);
			fmt2.widtpt.movel(mdvWorkArea.£uwidtpt);
			fmt2.wfdtpt.movel(mdvWorkArea.£uwfdtpt);
			fmt2.wiveid.movel(mdvWorkArea.£uwiveid);
			fmt2.wfveid.movel(mdvWorkArea.£uwfveid);
			fmt2.wivefd.movel(mdvWorkArea.£uwivefd);
			fmt2.wfvefd.movel(mdvWorkArea.£uwfvefd);
			fmt2.wistop.movel(mdvWorkArea.£uwistop);
			fmt2.wfstop.movel(mdvWorkArea.£uwfstop);
			fmt1.w$risc.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		dms.£dmsc1();
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		// Date ranges use check code A8: the 10-character screen values are normalised in place,
		// and the eight-digit numeric limits from £prznn/£prznx go to parm2.
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(fmt2.widtin, true);
		prz.£przwx.movel(fmt2.wfdtin, true);
		prz.£prze1.eval(61);
		prz.£prz();
		fmt2.widtin.movel(prz.£przwn);
		fmt2.wfdtin.movel(prz.£przwx);
		parm2.uidtin.eval(prz.£prznn);
		parm2.ufdtin.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm2.uidtin);
			prz.£przqf.movel(parm2.ufdtin);
			prz.£przqc.movel("SFDTIN");
			prz.£przq();
			parm2.flag2.movel("S");
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		} else {
			fmt2.wfdtin.movel("*");
		}

		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(fmt2.widtfi, true);
		prz.£przwx.movel(fmt2.wfdtfi, true);
		prz.£prze1.eval(62);
		prz.£prz();
		fmt2.widtfi.movel(prz.£przwn);
		fmt2.wfdtfi.movel(prz.£przwx);
		parm2.uidtfi.eval(prz.£prznn);
		parm2.ufdtfi.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm2.uidtfi);
			prz.£przqf.movel(parm2.ufdtfi);
			prz.£przqc.movel("SFDTFI");
			prz.£przq();
			parm2.flag2.movel("S");
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		} else {
			fmt2.wfdtfi.movel("*");
		}

		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(fmt2.widiri, true);
		prz.£przwx.movel(fmt2.wfdiri, true);
		prz.£prze1.eval(63);
		prz.£prz();
		fmt2.widiri.movel(prz.£przwn);
		fmt2.wfdiri.movel(prz.£przwx);
		parm2.uidiri.eval(prz.£prznn);
		parm2.ufdiri.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm2.uidiri);
			prz.£przqf.movel(parm2.ufdiri);
			prz.£przqc.movel("SFDIRI");
			prz.£przq();
			parm2.flag2.movel("S");
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		} else {
			fmt2.wfdiri.movel("*");
		}

		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(fmt2.widfri, true);
		prz.£przwx.movel(fmt2.wfdfri, true);
		prz.£prze1.eval(64);
		prz.£prz();
		fmt2.widfri.movel(prz.£przwn);
		fmt2.wfdfri.movel(prz.£przwx);
		parm2.uidfri.eval(prz.£prznn);
		parm2.ufdfri.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm2.uidfri);
			prz.£przqf.movel(parm2.ufdfri);
			prz.£przqc.movel("SFDFRI");
			prz.£przq();
			parm2.flag2.movel("S");
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		} else {
			fmt2.wfdfri.movel("*");
		}

		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(fmt2.widisc, true);
		prz.£przwx.movel(fmt2.wfdisc, true);
		prz.£prze1.eval(65);
		prz.£prz();
		fmt2.widisc.movel(prz.£przwn);
		fmt2.wfdisc.movel(prz.£przwx);
		parm2.uidisc.eval(prz.£prznn);
		parm2.ufdisc.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm2.uidisc);
			prz.£przqf.movel(parm2.ufdisc);
			prz.£przqc.movel("SFDISC");
			prz.£przq();
			parm2.flag2.movel("S");
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		} else {
			fmt2.wfdisc.movel("*");
		}

		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(fmt2.widfsc, true);
		prz.£przwx.movel(fmt2.wfdfsc, true);
		prz.£prze1.eval(66);
		prz.£prz();
		fmt2.widfsc.movel(prz.£przwn);
		fmt2.wfdfsc.movel(prz.£przwx);
		parm2.uidfsc.eval(prz.£prznn);
		parm2.ufdfsc.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm2.uidfsc);
			prz.£przqf.movel(parm2.ufdfsc);
			prz.£przqc.movel("SFDFSC");
			prz.£przq();
			parm2.flag2.movel("S");
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		} else {
			fmt2.wfdfsc.movel("*");
		}

		// The seco, stop and fl17 codes use check codes FL P5IRIS0F13, FL P5IRIS0F14 and FL
		// P5IRIS0F17 with the character interface.
		prz.£prztc.eval("FL P5IRIS0F13");
		prz.£przwn.movel(fmt2.wiseco, true);
		prz.£przwx.movel(fmt2.wfseco, true);
		prz.£prze1.eval(76);
		prz.£prz();
		parm2.uiseco.movel(prz.£przan);
		parm2.ufseco.movel(prz.£przax);
		fmt2.wiseco.movel(prz.£przwn);
		fmt2.wfseco.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("SFSECO", true);
			prz.£przq();
			parm2.flag2.movel("S");
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		} else
			fmt2.wfseco.movel("*");

		// Priority uses check code TA B§A with error indicator 75.
		prz.£prztc.movel("TA B§A", true);
		prz.£przwn.movel(fmt2.wiprio, true);
		prz.£przwx.movel(fmt2.wfprio, true);
		prz.£prze1.eval(75);
		prz.£prz();
		fmt2.wiprio.movel(prz.£przwn);
		fmt2.wfprio.movel(prz.£przwx);
		parm2.uiprio.movel(prz.£przan);
		parm2.ufprio.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
			prz.£przqc.movel("SFPRIO");
			prz.£przq();
			parm2.flag2.movel("S");

		} else {
			fmt2.wfprio.movel("*");
		}

		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(fmt2.widtpp, true);
		prz.£przwx.movel(fmt2.wfdtpp, true);
		prz.£prze1.eval(70);
		prz.£prz();
		fmt2.widtpp.movel(prz.£przwn);
		fmt2.wfdtpp.movel(prz.£przwx);
		parm2.uidtpp.eval(prz.£prznn);
		parm2.ufdtpp.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm2.uidtpp);
			prz.£przqf.movel(parm2.ufdtpp);
			prz.£przqc.movel("SFDTPP");
			prz.£przq();
			parm2.flag2.movel("S");
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		} else {
			fmt2.wfdtpp.movel("*");
		}

		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(fmt2.widtpt, true);
		prz.£przwx.movel(fmt2.wfdtpt, true);
		prz.£prze1.eval(71);
		prz.£prz();
		fmt2.widtpt.movel(prz.£przwn);
		fmt2.wfdtpt.movel(prz.£przwx);
		parm2.uidtpt.eval(prz.£prznn);
		parm2.ufdtpt.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm2.uidtpt);
			prz.£przqf.movel(parm2.ufdtpt);
			prz.£przqc.movel("SFDTPT");
			prz.£przq();
			parm2.flag2.movel("S");
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		} else {
			fmt2.wfdtpt.movel("*");
		}

		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(fmt2.wiveid, true);
		prz.£przwx.movel(fmt2.wfveid, true);
		prz.£prze1.eval(72);
		prz.£prz();
		fmt2.wiveid.movel(prz.£przwn);
		fmt2.wfveid.movel(prz.£przwx);
		parm2.uiveid.eval(prz.£prznn);
		parm2.ufveid.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm2.uiveid);
			prz.£przqf.movel(parm2.ufveid);
			prz.£przqc.movel("SFVEID");
			prz.£przq();
			parm2.flag2.movel("S");
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		} else {
			fmt2.wfveid.movel("*");
		}

		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(fmt2.wivefd, true);
		prz.£przwx.movel(fmt2.wfvefd, true);
		prz.£prze1.eval(73);
		prz.£prz();
		fmt2.wivefd.movel(prz.£przwn);
		fmt2.wfvefd.movel(prz.£przwx);
		parm2.uivefd.eval(prz.£prznn);
		parm2.ufvefd.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm2.uivefd);
			prz.£przqf.movel(parm2.ufvefd);
			prz.£przqc.movel("SFVEFD");
			prz.£przq();
			parm2.flag2.movel("S");
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		} else {
			fmt2.wfvefd.movel("*");
		}

		prz.£prztc.eval("FL P5IRIS0F14");
		prz.£przwn.movel(fmt2.wistop, true);
		prz.£przwx.movel(fmt2.wfstop, true);
		prz.£prze1.eval(74);
		prz.£prz();
		fmt2.wistop.movel(prz.£przwn);
		fmt2.wfstop.movel(prz.£przwx);
		parm2.uistop.movel(prz.£przan);
		parm2.ufstop.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
			prz.£przqc.movel("SFSTOP");
			prz.£przq();
			parm2.flag2.movel("S");

		} else {
			fmt2.wfstop.movel("*");
		}

		prz.£prztc.eval("FL P5IRIS0F17");
		prz.£przwn.movel(fmt2.wifl17, true);
		prz.£przwx.movel(fmt2.wffl17, true);
		prz.£prze1.eval(76);
		prz.£prz();
		parm2.uifl17.movel(prz.£przan);
		parm2.uffl17.movel(prz.£przax);
		fmt2.wifl17.movel(prz.£przwn);
		fmt2.wffl17.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
			prz.£przqc.movel("SFFL17", true);
			prz.£przq();
			parm2.flag2.movel("S");
		} else
			fmt2.wffl17.movel("*");
		// As in ctf1, errors close the message collection and fill w$mesv.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			dms.£dmsc4();
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			fmt1.w$mesv.movel(dms.£dms1m);
		programSupport.qLabel(TAG.G9CTF2);

	}

	/**
	 * Prepares uia and the display file, loads translated labels, and when indicator90 is off
	 * opens every range.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P5IR01PV", true);
		uia.£uiads.£uialv.eval("00031719112016");

		// The display file is opened only for job type I; job type L works through uia instead.
		if (mu.£inzds.£inzjt.eq("I"))
			p5ir01pv.open();

		// Translated labels are loaded only when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS))
			;

		dms.£dmsvs.movel("V");
		// With indicator 90 off, each to field gets its open value, "*" for character fields and
		// all nines for the numeric row and lot limits, and impdef resets parm1 and parm2 to
		// match.
		if (indicator90.eq(Specials.OFF)) {
			mdvTransfer.wftirs.movel("*");
			mdvTransfer.wfl$or.movel("*");
			mdvTransfer.wfs$or.movel("*");
			mdvTransfer.wfl$op.movel("*");
			mdvTransfer.wfs$op.movel("*");
			mdvTransfer.wfcdmg.movel("*");
			mdvTransfer.wfndoc.movel("*");
			mdvTransfer.wfnrig.eval(programSupport.qAll("9"));
			mdvTransfer.wfcoar.movel("*");
			mdvTransfer.wfoper.movel("*");
			mdvTransfer.wfopri.movel("*");
			mdvTransfer.wfattr.movel("*");
			mdvTransfer.wflott.eval(programSupport.qAll("9"));
			mdvTransfer.wfclie.movel("*");
			mdvTransfer.wfclav.movel("*");
			mdvTransfer.wfmacc.movel("*");
			mdvTransfer.wfcomm.movel("*");
			fmt2.wfdtin.movel("*");
			fmt2.wfdtfi.movel("*");
			fmt2.wfdiri.movel("*");
			fmt2.wfdfri.movel("*");
			fmt2.wfdisc.movel("*");
			fmt2.wfdfsc.movel("*");
			fmt2.wfseco.movel("*");
			fmt2.wffl17.movel("*");
			fmt2.wfprio.movel("*");
			fmt2.wfdtpp.movel("*");
			fmt2.wfdtpt.movel("*");
			fmt2.wfveid.movel("*");
			fmt2.wfvefd.movel("*");
			fmt2.wfstop.movel("*");
			impdef();
		}

	}

	// loads the translated texts of the txt array
	public void £iniztr() {

		// Requests function TRA for the TXT entries of object type OJ*PGM named by programName,
		// keyed by ££b£2i.
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(programName);
		aub.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("TXT");
		aub.£a£bdsi.£a£bi_d1.eval("TXT");
		aub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt is passed in and replaced by the answer; the element count comes from qElem, so all
		// ten entries are covered.
		aub.£a£bio.eval(txt);
		aub.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		aub.£a£b();
		txt.eval(aub.£a£bio);
	}

	/**
	 * Gives the listed parm1 and parm2 ranges a blank from value and an all-nines to value, and
	 * blanks the single-value fields uitori, uitdoc, uitien, uitirp and uitirf. Fields not listed,
	 * such as the row and lot limits, priority and the later parm2 dates, keep their values, and
	 * parm3 is not touched.
	 */
	public void impdef() {

		parm1.uitori.movel(Specials.BLANKS);
		parm1.uitirs.movel(Specials.BLANKS);
		parm1.uftirs.movel(programSupport.qAll("9"));
		parm1.uil$or.movel(Specials.BLANKS);
		parm1.ufl$or.movel(programSupport.qAll("9"));
		parm1.uis$or.movel(Specials.BLANKS);
		parm1.ufs$or.movel(programSupport.qAll("9"));
		parm1.uil$op.movel(Specials.BLANKS);
		parm1.ufl$op.movel(programSupport.qAll("9"));
		parm1.uis$op.movel(Specials.BLANKS);
		parm1.ufs$op.movel(programSupport.qAll("9"));
		parm1.uicdmg.movel(Specials.BLANKS);
		parm1.ufcdmg.movel(programSupport.qAll("9"));
		parm1.uitdoc.movel(Specials.BLANKS);
		parm1.uindoc.movel(Specials.BLANKS);
		parm1.ufndoc.movel(programSupport.qAll("9"));
		parm1.uicoar.movel(Specials.BLANKS);
		parm1.ufcoar.movel(programSupport.qAll("9"));
		parm1.uioper.movel(Specials.BLANKS);
		parm1.ufoper.movel(programSupport.qAll("9"));
		parm1.uiopri.movel(Specials.BLANKS);
		parm1.ufopri.movel(programSupport.qAll("9"));
		parm1.uiattr.movel(Specials.BLANKS);
		parm1.ufattr.movel(programSupport.qAll("9"));
		parm1.uitien.movel(Specials.BLANKS);
		parm1.uiclie.movel(Specials.BLANKS);
		parm1.ufclie.movel(programSupport.qAll("9"));
		parm1.uitirp.movel(Specials.BLANKS);
		parm1.uiclav.movel(Specials.BLANKS);
		parm1.ufclav.movel(programSupport.qAll("9"));
		parm1.uitirf.movel(Specials.BLANKS);
		parm1.uimacc.movel(Specials.BLANKS);
		parm1.ufmacc.movel(programSupport.qAll("9"));
		parm2.uicomm.movel(Specials.BLANKS);
		parm2.ufcomm.movel(programSupport.qAll("9"));
		parm2.uidtin.movel(Specials.BLANKS);
		parm2.ufdtin.movel(programSupport.qAll("9"));
		parm2.uidtfi.movel(Specials.BLANKS);
		parm2.ufdtfi.movel(programSupport.qAll("9"));
		parm2.uidiri.movel(Specials.BLANKS);
		parm2.ufdiri.movel(programSupport.qAll("9"));
		parm2.uidfri.movel(Specials.BLANKS);
		parm2.ufdfri.movel(programSupport.qAll("9"));
		parm2.uidisc.movel(Specials.BLANKS);
		parm2.ufdisc.movel(programSupport.qAll("9"));
		parm2.uidfsc.movel(Specials.BLANKS);
		parm2.ufdfsc.movel(programSupport.qAll("9"));
		parm2.uiseco.movel(Specials.BLANKS);
		parm2.ufseco.movel(programSupport.qAll("9"));
		parm2.uifl17.movel(Specials.BLANKS);
		parm2.uffl17.movel(programSupport.qAll("9"));
	}

	/**
	 * Handles the start of a call: with £pdspr above 7 and risc "-DFTUTE-" it loads the user
	 * default; otherwise it snapshots the parameters for F12 and turns the incoming flags into
	 * indicators.
	 */
	public void imp1() {

		// "-DFTUTE-" loads the user's default selection
		if (mu.£mu_£pds_1.£pdspr.gt(7) && risc.eq("-DFTUTE-")) {
			// B£MDV6 gets P5IM01P as the profile name, so £pdsnp is swapped temporarily and
			// restored before leaving.
			savedPdsNp.movel(mu.£mu_£pds_1.£pdsnp);
			mu.£mu_£pds_1.£pdsnp.movel("P5IM01P", true);
			mdvSf.movel("*");
			mdvWorkArea.£uwidtin.movel(fmt2.widtin);
			mdvWorkArea.£uwfdtin.movel(fmt2.wfdtin);
			mdvWorkArea.£uwidtfi.movel(fmt2.widtfi);
			mdvWorkArea.£uwfdtfi.movel(fmt2.wfdtfi);
			mdvWorkArea.£uwidiri.movel(fmt2.widiri);
			mdvWorkArea.£uwfdiri.movel(fmt2.wfdiri);
			mdvWorkArea.£uwidfri.movel(fmt2.widfri);
			mdvWorkArea.£uwfdfri.movel(fmt2.wfdfri);
			mdvWorkArea.£uwidisc.movel(fmt2.widisc);
			mdvWorkArea.£uwfdisc.movel(fmt2.wfdisc);
			mdvWorkArea.£uwidfsc.movel(fmt2.widfsc);
			mdvWorkArea.£uwfdfsc.movel(fmt2.wfdfsc);
			mdvWorkArea.£uwiseco.movel(fmt2.wiseco);
			mdvWorkArea.£uwfseco.movel(fmt2.wfseco);
			mdvWorkArea.£uwifl17.movel(fmt2.wifl17);
			mdvWorkArea.£uwffl17.movel(fmt2.wffl17);
			mdvWorkArea.£uwiprio.movel(fmt2.wiprio);
			mdvWorkArea.£uwfprio.movel(fmt2.wfprio);
			mdvWorkArea.£uwidtpp.movel(fmt2.widtpp);
			mdvWorkArea.£uwfdtpp.movel(fmt2.wfdtpp);
			mdvWorkArea.£uwidtpt.movel(fmt2.widtpt);
			mdvWorkArea.£uwfdtpt.movel(fmt2.wfdtpt);
			mdvWorkArea.£uwiveid.movel(fmt2.wiveid);
			mdvWorkArea.£uwfveid.movel(fmt2.wfveid);
			mdvWorkArea.£uwivefd.movel(fmt2.wivefd);
			mdvWorkArea.£uwfvefd.movel(fmt2.wfvefd);
			mdvWorkArea.£uwistop.movel(fmt2.wistop);
			mdvWorkArea.£uwfstop.movel(fmt2.wfstop);
			// B£MDV6 gets the marker, mu.£pdsnu and the swapped profile name, and returns the
			// values in mdvTransfer and mdvWorkArea with its status in mdv35.
			programSupport.qCall("B£MDV6", new QData[] { mdvSf, mu.£pdsnu, mu.£mu_£pds_1.£pdsnp, mdvTransfer, mdv35, mdvWorkArea, mdvWorkAreaTwo });
			fmt2.widtin.movel(mdvWorkArea.£uwidtin);
			fmt2.wfdtin.movel(mdvWorkArea.£uwfdtin);
			fmt2.widtfi.movel(mdvWorkArea.£uwidtfi);
			fmt2.wfdtfi.movel(mdvWorkArea.£uwfdtfi);
			fmt2.widiri.movel(mdvWorkArea.£uwidiri);
			fmt2.wfdiri.movel(mdvWorkArea.£uwfdiri);
			fmt2.widfri.movel(mdvWorkArea.£uwidfri);
			fmt2.wfdfri.movel(mdvWorkArea.£uwfdfri);
			fmt2.widisc.movel(mdvWorkArea.£uwidisc);
			fmt2.wfdisc.movel(mdvWorkArea.£uwfdisc);
			fmt2.widfsc.movel(mdvWorkArea.£uwidfsc);
			fmt2.wfdfsc.movel(mdvWorkArea.£uwfdfsc);
			fmt2.wiseco.movel(mdvWorkArea.£uwiseco);
			fmt2.wfseco.movel(mdvWorkArea.£uwfseco);
			fmt2.wifl17.movel(mdvWorkArea.£uwifl17);
			fmt2.wffl17.movel(mdvWorkArea.£uwffl17);
			fmt2.wiprio.movel(mdvWorkArea.£uwiprio);
			fmt2.wfprio.movel(mdvWorkArea.£uwfprio);
			fmt2.widtpp.movel(mdvWorkArea.£uwidtpp);
			fmt2.wfdtpp.movel(mdvWorkArea.£uwfdtpp);
			fmt2.widtpt.movel(mdvWorkArea.£uwidtpt);
			fmt2.wfdtpt.movel(mdvWorkArea.£uwfdtpt);
			fmt2.wiveid.movel(mdvWorkArea.£uwiveid);
			fmt2.wfveid.movel(mdvWorkArea.£uwfveid);
			fmt2.wivefd.movel(mdvWorkArea.£uwivefd);
			fmt2.wfvefd.movel(mdvWorkArea.£uwfvefd);
			fmt2.wistop.movel(mdvWorkArea.£uwistop);
			fmt2.wfstop.movel(mdvWorkArea.£uwfstop);
			// A usable default is checked by ctf1 and ctf2 to rebuild parm1 and parm2; otherwise
			// all three parameter areas are cleared.
			if (mdv35.eq(Specials.OFF)) {
				mu.£przqs.movel(Specials.BLANKS);
				ctf1();
				ctf2();
			} else {
				parm1.clear();
				parm2.clear();
				parm3.clear();
			}

			((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
			mu.£mu_£pds_1.£pdsnp.movel(savedPdsNp);
			programSupport.qJump(TAG.G9IMP1);
		}

		// These copies are what F12 restores in gef1.
		par1s.movel(parm1);
		par2s.movel(parm2);
		par3s.movel(parm3);
		par1v.movel(mdvTransfer);
		par2v.movel(mdvWorkArea);
		par3v.movel(mdvWorkAreaTwo);
		// Incoming flags show which screen was restricted: flag1 turns on 93, and flag2 or flag3
		// turns on 92.
		if (parm1.flag1.ne(Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
		if (parm2.flag2.ne(Specials.BLANKS) || parm3.flag3.ne(Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		// The flags are blanked so that ctf1 and ctf2 set them again only for ranges that are
		// still restricted.
		parm1.flag1.movel(Specials.BLANKS);
		parm2.flag2.movel(Specials.BLANKS);
		parm3.flag3.movel(Specials.BLANKS);
		programSupport.qIN.movel(Specials.OFF);

		// Indicator 46 is on only when ££magd is blank.
		if (bua3.paramsDs.££magd.eq(Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(46)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(46)).eval(Specials.OFF);

		programSupport.qLabel(TAG.G9IMP1);

	}

	/**
	 * Loads the selection named by risc through B£MDV5 and tells _main, through gotoLabel, whether
	 * the screens can be skipped.
	 */
	public void imp2() {

		// demandValue stays blank unless the loaded selection passes every check.
		demandValue.move(Specials.BLANK);
		mdvWorkArea.£uwidtin.movel(fmt2.widtin);
		mdvWorkArea.£uwfdtin.movel(fmt2.wfdtin);
		mdvWorkArea.£uwidtfi.movel(fmt2.widtfi);
		mdvWorkArea.£uwfdtfi.movel(fmt2.wfdtfi);
		mdvWorkArea.£uwidiri.movel(fmt2.widiri);
		mdvWorkArea.£uwfdiri.movel(fmt2.wfdiri);
		mdvWorkArea.£uwidfri.movel(fmt2.widfri);
		mdvWorkArea.£uwfdfri.movel(fmt2.wfdfri);
		mdvWorkArea.£uwidisc.movel(fmt2.widisc);
		mdvWorkArea.£uwfdisc.movel(fmt2.wfdisc);
		mdvWorkArea.£uwidfsc.movel(fmt2.widfsc);
		mdvWorkArea.£uwfdfsc.movel(fmt2.wfdfsc);
		mdvWorkArea.£uwiseco.movel(fmt2.wiseco);
		mdvWorkArea.£uwfseco.movel(fmt2.wfseco);
		mdvWorkArea.£uwifl17.movel(fmt2.wifl17);
		mdvWorkArea.£uwffl17.movel(fmt2.wffl17);
		mdvWorkArea.£uwiprio.movel(fmt2.wiprio);
		mdvWorkArea.£uwfprio.movel(fmt2.wfprio);
		mdvWorkArea.£uwidtpp.movel(fmt2.widtpp);
		mdvWorkArea.£uwfdtpp.movel(fmt2.wfdtpp);
		mdvWorkArea.£uwidtpt.movel(fmt2.widtpt);
		mdvWorkArea.£uwfdtpt.movel(fmt2.wfdtpt);
		mdvWorkArea.£uwiveid.movel(fmt2.wiveid);
		mdvWorkArea.£uwfveid.movel(fmt2.wfveid);
		mdvWorkArea.£uwivefd.movel(fmt2.wivefd);
		mdvWorkArea.£uwfvefd.movel(fmt2.wfvefd);
		mdvWorkArea.£uwistop.movel(fmt2.wistop);
		mdvWorkArea.£uwfstop.movel(fmt2.wfstop);
		pdsNpName.eval((QString) mu.£mu_£pds_1.£pdsnp);
		// mdvTransfer is blanked so that it holds only what B£MDV5 returns; indicator35 starts
		// from indicator 35.
		mdvTransfer.eval(Specials.BLANKS);
		indicator35.eval(((QIndicator) programSupport.qIN.get(35)));
		// B£MDV5 gets risc as the name to load.
		programSupport.qCall("B£MDV5",
				new QData[] { pdsNpName, risc, mdvTransfer, indicator35, mdvWorkArea, mdvWorkAreaTwo });
		fmt2.widtin.movel(mdvWorkArea.£uwidtin);
		fmt2.wfdtin.movel(mdvWorkArea.£uwfdtin);
		fmt2.widtfi.movel(mdvWorkArea.£uwidtfi);
		fmt2.wfdtfi.movel(mdvWorkArea.£uwfdtfi);
		fmt2.widiri.movel(mdvWorkArea.£uwidiri);
		fmt2.wfdiri.movel(mdvWorkArea.£uwfdiri);
		fmt2.widfri.movel(mdvWorkArea.£uwidfri);
		fmt2.wfdfri.movel(mdvWorkArea.£uwfdfri);
		fmt2.widisc.movel(mdvWorkArea.£uwidisc);
		fmt2.wfdisc.movel(mdvWorkArea.£uwfdisc);
		fmt2.widfsc.movel(mdvWorkArea.£uwidfsc);
		fmt2.wfdfsc.movel(mdvWorkArea.£uwfdfsc);
		fmt2.wiseco.movel(mdvWorkArea.£uwiseco);
		fmt2.wfseco.movel(mdvWorkArea.£uwfseco);
		fmt2.wifl17.movel(mdvWorkArea.£uwifl17);
		fmt2.wffl17.movel(mdvWorkArea.£uwffl17);
		fmt2.wiprio.movel(mdvWorkArea.£uwiprio);
		fmt2.wfprio.movel(mdvWorkArea.£uwfprio);
		fmt2.widtpp.movel(mdvWorkArea.£uwidtpp);
		fmt2.wfdtpp.movel(mdvWorkArea.£uwfdtpp);
		fmt2.widtpt.movel(mdvWorkArea.£uwidtpt);
		fmt2.wfdtpt.movel(mdvWorkArea.£uwfdtpt);
		fmt2.wiveid.movel(mdvWorkArea.£uwiveid);
		fmt2.wfveid.movel(mdvWorkArea.£uwfveid);
		fmt2.wivefd.movel(mdvWorkArea.£uwivefd);
		fmt2.wfvefd.movel(mdvWorkArea.£uwfvefd);
		fmt2.wistop.movel(mdvWorkArea.£uwistop);
		fmt2.wfstop.movel(mdvWorkArea.£uwfstop);
		// With indicator35 off the loaded values are checked; without errors mdvTransfer is
		// returned in demandValue and _main skips the screens, and with errors the screens are
		// shown.
		if (indicator35.eq(Specials.OFF)) {
			if (!risc.ne(Specials.BLANKS)) {
				gotoLabel.eval("G9MAIN");
				return;
			}

			ctf1();
			ctf2();

			if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF))

				demandValue.move(mdvTransfer, true);

			if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
				gotoLabel.eval("G9MAIN");
				return;

			}
		}

		else {
			// Otherwise the load is dropped: demandValue, risc and the working areas are cleared,
			// and the empty selection is checked so that parm1 and parm2 match it.
			demandValue.movel(Specials.BLANKS);
			risc.movel(Specials.BLANKS);
			mdvTransfer.clear();
			mdvWorkArea.clear();
			mdvWorkAreaTwo.clear();
			ctf1();
			ctf2();
		}

	}

	/**
	 * Loads the saved selection for profile name £pdsnp through B£MDV9 with function IN and,
	 * unless mdv35Out comes back on, reruns ctf0, ctf1 and ctf2 so captions, parm1 and parm2
	 * follow the loaded values.
	 */
	public void £przlet() {

		mdvWorkArea.£uwidtin.movel(fmt2.widtin);
		mdvWorkArea.£uwfdtin.movel(fmt2.wfdtin);
		mdvWorkArea.£uwidtfi.movel(fmt2.widtfi);
		mdvWorkArea.£uwfdtfi.movel(fmt2.wfdtfi);
		mdvWorkArea.£uwidiri.movel(fmt2.widiri);
		mdvWorkArea.£uwfdiri.movel(fmt2.wfdiri);
		mdvWorkArea.£uwidfri.movel(fmt2.widfri);
		mdvWorkArea.£uwfdfri.movel(fmt2.wfdfri);
		mdvWorkArea.£uwidisc.movel(fmt2.widisc);
		mdvWorkArea.£uwfdisc.movel(fmt2.wfdisc);
		mdvWorkArea.£uwidfsc.movel(fmt2.widfsc);
		mdvWorkArea.£uwfdfsc.movel(fmt2.wfdfsc);
		mdvWorkArea.£uwiseco.movel(fmt2.wiseco);
		mdvWorkArea.£uwfseco.movel(fmt2.wfseco);
		mdvWorkArea.£uwifl17.movel(fmt2.wifl17);
		mdvWorkArea.£uwffl17.movel(fmt2.wffl17);
		mdvWorkArea.£uwiprio.movel(fmt2.wiprio);
		mdvWorkArea.£uwfprio.movel(fmt2.wfprio);
		mdvWorkArea.£uwidtpp.movel(fmt2.widtpp);
		mdvWorkArea.£uwfdtpp.movel(fmt2.wfdtpp);
		mdvWorkArea.£uwidtpt.movel(fmt2.widtpt);
		mdvWorkArea.£uwfdtpt.movel(fmt2.wfdtpt);
		mdvWorkArea.£uwiveid.movel(fmt2.wiveid);
		mdvWorkArea.£uwfveid.movel(fmt2.wfveid);
		mdvWorkArea.£uwivefd.movel(fmt2.wivefd);
		mdvWorkArea.£uwfvefd.movel(fmt2.wfvefd);
		mdvWorkArea.£uwistop.movel(fmt2.wistop);
		mdvWorkArea.£uwfstop.movel(fmt2.wfstop);
		mdvFu.eval("IN");
		g00.£g00da.£g00ts.eval((QString) mu.£mu_£pds_1.£pdsnp);
		mdv35Out.eval(Specials.OFF);
		// Indicator 35 is passed as an extra result of the call.
		programSupport.qCall("B£MDV9",
				new QData[] { mdvFu, mdvMe, g00.£g00da.£g00ts, mdvTransfer, mdvWorkArea, mdvWorkAreaTwo, mdv35Out },
				((QIndicator) programSupport.qIN.get(35)));
		fmt2.widtin.movel(mdvWorkArea.£uwidtin);
		fmt2.wfdtin.movel(mdvWorkArea.£uwfdtin);
		fmt2.widtfi.movel(mdvWorkArea.£uwidtfi);
		fmt2.wfdtfi.movel(mdvWorkArea.£uwfdtfi);
		fmt2.widiri.movel(mdvWorkArea.£uwidiri);
		fmt2.wfdiri.movel(mdvWorkArea.£uwfdiri);
		fmt2.widfri.movel(mdvWorkArea.£uwidfri);
		fmt2.wfdfri.movel(mdvWorkArea.£uwfdfri);
		fmt2.widisc.movel(mdvWorkArea.£uwidisc);
		fmt2.wfdisc.movel(mdvWorkArea.£uwfdisc);
		fmt2.widfsc.movel(mdvWorkArea.£uwidfsc);
		fmt2.wfdfsc.movel(mdvWorkArea.£uwfdfsc);
		fmt2.wiseco.movel(mdvWorkArea.£uwiseco);
		fmt2.wfseco.movel(mdvWorkArea.£uwfseco);
		fmt2.wifl17.movel(mdvWorkArea.£uwifl17);
		fmt2.wffl17.movel(mdvWorkArea.£uwffl17);
		fmt2.wiprio.movel(mdvWorkArea.£uwiprio);
		fmt2.wfprio.movel(mdvWorkArea.£uwfprio);
		fmt2.widtpp.movel(mdvWorkArea.£uwidtpp);
		fmt2.wfdtpp.movel(mdvWorkArea.£uwfdtpp);
		fmt2.widtpt.movel(mdvWorkArea.£uwidtpt);
		fmt2.wfdtpt.movel(mdvWorkArea.£uwfdtpt);
		fmt2.wiveid.movel(mdvWorkArea.£uwiveid);
		fmt2.wfveid.movel(mdvWorkArea.£uwfveid);
		fmt2.wivefd.movel(mdvWorkArea.£uwivefd);
		fmt2.wfvefd.movel(mdvWorkArea.£uwfvefd);
		fmt2.wistop.movel(mdvWorkArea.£uwistop);
		fmt2.wfstop.movel(mdvWorkArea.£uwfstop);
		if (mdv35Out.ne(Specials.ON)) {
			ctf0();
			ctf1();
			ctf2();
		}

	}

	/**
	 * Stores the current selection: B£MDV9 gets OUT with mode DEL when no range was restricted, or
	 * OUT with a blank mode otherwise, and then g00 writes the three parameter areas followed by
	 * the selection text.
	 */
	public void £przsav() {

		g00.£g00fu.eval("OUT");
		g00.£g00me.eval(Specials.BLANKS);
		// without selection errors the saved selection is deleted
		if (indicator90.eq(Specials.OFF))
			g00.£g00me.eval("DEL");
		mdvWorkArea.£uwidtin.movel(fmt2.widtin);
		mdvWorkArea.£uwfdtin.movel(fmt2.wfdtin);
		mdvWorkArea.£uwidtfi.movel(fmt2.widtfi);
		mdvWorkArea.£uwfdtfi.movel(fmt2.wfdtfi);
		mdvWorkArea.£uwidiri.movel(fmt2.widiri);
		mdvWorkArea.£uwfdiri.movel(fmt2.wfdiri);
		mdvWorkArea.£uwidfri.movel(fmt2.widfri);
		mdvWorkArea.£uwfdfri.movel(fmt2.wfdfri);
		mdvWorkArea.£uwidisc.movel(fmt2.widisc);
		mdvWorkArea.£uwfdisc.movel(fmt2.wfdisc);
		mdvWorkArea.£uwidfsc.movel(fmt2.widfsc);
		mdvWorkArea.£uwfdfsc.movel(fmt2.wfdfsc);
		mdvWorkArea.£uwiseco.movel(fmt2.wiseco);
		mdvWorkArea.£uwfseco.movel(fmt2.wfseco);
		mdvWorkArea.£uwifl17.movel(fmt2.wifl17);
		mdvWorkArea.£uwffl17.movel(fmt2.wffl17);
		mdvWorkArea.£uwiprio.movel(fmt2.wiprio);
		mdvWorkArea.£uwfprio.movel(fmt2.wfprio);
		mdvWorkArea.£uwidtpp.movel(fmt2.widtpp);
		mdvWorkArea.£uwfdtpp.movel(fmt2.wfdtpp);
		mdvWorkArea.£uwidtpt.movel(fmt2.widtpt);
		mdvWorkArea.£uwfdtpt.movel(fmt2.wfdtpt);
		mdvWorkArea.£uwiveid.movel(fmt2.wiveid);
		mdvWorkArea.£uwfveid.movel(fmt2.wfveid);
		mdvWorkArea.£uwivefd.movel(fmt2.wivefd);
		mdvWorkArea.£uwfvefd.movel(fmt2.wfvefd);
		mdvWorkArea.£uwistop.movel(fmt2.wistop);
		mdvWorkArea.£uwfstop.movel(fmt2.wfstop);
		// The function and mode chosen above reach B£MDV9 through mdvFu and mdvMe.
		mdvFu.eval((QString) g00.£g00fu);
		mdvMe.eval((QString) g00.£g00me);
		g00.£g00da.£g00ts.eval((QString) mu.£mu_£pds_1.£pdsnp);
		mdv35Out.eval(Specials.OFF);
		programSupport.qCall("B£MDV9",
				new QData[] { mdvFu, mdvMe, g00.£g00da.£g00ts, mdvTransfer, mdvWorkArea, mdvWorkAreaTwo, mdv35Out },
				((QIndicator) programSupport.qIN.get(35)));
		fmt2.widtin.movel(mdvWorkArea.£uwidtin);
		fmt2.wfdtin.movel(mdvWorkArea.£uwfdtin);
		fmt2.widtfi.movel(mdvWorkArea.£uwidtfi);
		fmt2.wfdtfi.movel(mdvWorkArea.£uwfdtfi);
		fmt2.widiri.movel(mdvWorkArea.£uwidiri);
		fmt2.wfdiri.movel(mdvWorkArea.£uwfdiri);
		fmt2.widfri.movel(mdvWorkArea.£uwidfri);
		fmt2.wfdfri.movel(mdvWorkArea.£uwfdfri);
		fmt2.widisc.movel(mdvWorkArea.£uwidisc);
		fmt2.wfdisc.movel(mdvWorkArea.£uwfdisc);
		fmt2.widfsc.movel(mdvWorkArea.£uwidfsc);
		fmt2.wfdfsc.movel(mdvWorkArea.£uwfdfsc);
		fmt2.wiseco.movel(mdvWorkArea.£uwiseco);
		fmt2.wfseco.movel(mdvWorkArea.£uwfseco);
		fmt2.wifl17.movel(mdvWorkArea.£uwifl17);
		fmt2.wffl17.movel(mdvWorkArea.£uwffl17);
		fmt2.wiprio.movel(mdvWorkArea.£uwiprio);
		fmt2.wfprio.movel(mdvWorkArea.£uwfprio);
		fmt2.widtpp.movel(mdvWorkArea.£uwidtpp);
		fmt2.wfdtpp.movel(mdvWorkArea.£uwfdtpp);
		fmt2.widtpt.movel(mdvWorkArea.£uwidtpt);
		fmt2.wfdtpt.movel(mdvWorkArea.£uwfdtpt);
		fmt2.wiveid.movel(mdvWorkArea.£uwiveid);
		fmt2.wfveid.movel(mdvWorkArea.£uwfveid);
		fmt2.wivefd.movel(mdvWorkArea.£uwivefd);
		fmt2.wfvefd.movel(mdvWorkArea.£uwfvefd);
		fmt2.wistop.movel(mdvWorkArea.£uwistop);
		fmt2.wfstop.movel(mdvWorkArea.£uwfstop);
		g00.£g00da.£g00ts.eval((QString) mu.£mu_£pds_1.£pdsnp);
		// The record is the three 256-byte areas followed by SQL= and the trimmed text in quotes;
		// for a text A=1 it is 768 parameter characters followed by SQL="A=1".
		g00.£g00da.£g00re
				.eval(parm1.s() + parm2.s() + parm3.s() + "SQL=\"" + mu.£przqs.qTrim().s() + "\"");
		// Writes the record under the profile-name key set just above.
		g00.£g00();

	}

	// switches off indicators 60-79
	public void £ofv() {
		// indicatorArea holds twenty zeros, so writing it from indicator 60 reaches exactly
		// indicator 79; the screen loops switch indicator 80 off separately.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 when qINKB is on. With ££b£2j equal to 1 its result lands in indicator 35;
	 * otherwise indicator 35 is switched off first and no result indicator is passed.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(mu.£mu_£pds_1.£pdsnp);
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc },
						((QIndicator) programSupport.qIN.get(35)));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}

	}

	/**
	 * Runs one value check through the B£AR10 programs: fills missing defaults, picks the program
	 * name, calls it with the rit fields and turns its two packed results into indicators 35 and
	 * 36.
	 */
	public void £ritsm() {
		// ritam, ritco and ritdt are taken from mu only under the ££atco test and only while still
		// unset; ritam then falls back to £pdsnp.
		if (mu.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK))
				ritam.eval((QString) mu.££ambi);
			if (ritco.eq(""))
				ritco.movel(mu.££cont);
			if (ritdt.eq(0))
				ritdt.movel(mu.££date);
		}

		if (ritam.eq(Specials.BLANK))
			ritam.eval((QString) mu.£mu_£pds_1.£pdsnp);
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}

		// The program name is B£AR10 followed by ritlc when ritma is blank, and B£AR10A otherwise.
		ritpg.move(Specials.BLANKS);
		if (ritma.eq(" "))
			{ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
			}
		else 
			ritpg.movel("B£AR10A");

		// The results are zeroed before the call, so earlier results are not reused.
		indicator35Dec.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s() , new QData[] { ritst, ritel, ritds, indicator35Dec, indicator36,
				ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi,
				ritva, ritcm, ritdt, ritta });

		// ritlc, ritco and ritdt are reset after the call so that the next check starts from its
		// defaults again.
		ritlc.movel(Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35Dec);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);
		ritco.clear();
		ritdt.clear();

	}

	// sets the error message and the field indicators after a £ritsm check
	public void £riter() {

		// errorIndicator is saved and restored, so only the indicators set here change. For
		// example, a failed witien check with a non-blank value and errorIndexOne 78 turns on
		// indicators 60 and 78 and issues BAS0006 with BRE as its value.
		savedErrorIndicator.eval(errorIndicator);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			errorIndicator.eval(errorIndexOne);
			dms.£dmsfi.movel("MSGBA", true);
			if (ritel.eq(Specials.BLANKS))
				dms.£dmsme.movel("BAS0002", true);
			else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(ritst, true);
			}
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
		}

		// Indicator 36 marks the field through errorIndexTwo or, when that is zero, turns on
		// indicator 10 so the screen is shown again.
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			if (errorIndexTwo.ne(0)) {
				errorIndicator.eval(errorIndexTwo);
				((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
			} else
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);

		// Both indices are zeroed so that the next check must set its own.
		errorIndexOne.eval(0);
		errorIndexTwo.eval(0);
		errorIndicator.eval(savedErrorIndicator);

	}


	/**
	 * Only the key byte at position 369 of the feedback area is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Layout of the first screen format: the fields ending in 00 mirror mdvTransfer, w£form,
	 * w£tori, wçtdoc and wçndoc are captions filled by the program, w$risc names a selection to
	 * load and w$mesv is the message line.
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
		public QCharacter witirs00;

		@DataDef(length = 3)
		public QCharacter wftirs00;

		@DataDef(length = 1)
		public QCharacter wil$or00;

		@DataDef(length = 2)
		public QCharacter wis$or00;

		@DataDef(length = 1)
		public QCharacter wfl$or00;

		@DataDef(length = 2)
		public QCharacter wfs$or00;

		@DataDef(length = 1)
		public QCharacter wil$op00;

		@DataDef(length = 2)
		public QCharacter wis$op00;

		@DataDef(length = 1)
		public QCharacter wfl$op00;

		@DataDef(length = 2)
		public QCharacter wfs$op00;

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

		@DataDef(precision = 4)
		public QDecimal winrig00;

		@DataDef(precision = 4)
		public QDecimal wfnrig00;

		@DataDef(length = 15)
		public QCharacter wicoar00;

		@DataDef(length = 15)
		public QCharacter wfcoar00;

		@DataDef(length = 6)
		public QCharacter wioper00;

		@DataDef(length = 6)
		public QCharacter wfoper00;

		@DataDef(length = 6)
		public QCharacter wiopri00;

		@DataDef(length = 6)
		public QCharacter wfopri00;

		@DataDef(length = 15)
		public QCharacter wiattr00;

		@DataDef(length = 15)
		public QCharacter wfattr00;

		@DataDef(precision = 4)
		public QDecimal wilott00;

		@DataDef(precision = 4)
		public QDecimal wflott00;

		@DataDef(length = 3)
		public QCharacter witien00;

		@DataDef(length = 15)
		public QCharacter wiclie00;

		@DataDef(length = 15)
		public QCharacter wfclie00;

		@DataDef(length = 3)
		public QCharacter witirp00;

		@DataDef(length = 15)
		public QCharacter wiclav00;

		@DataDef(length = 15)
		public QCharacter wfclav00;

		@DataDef(length = 3)
		public QCharacter witirf00;

		@DataDef(length = 15)
		public QCharacter wimacc00;

		@DataDef(length = 15)
		public QCharacter wfmacc00;

		@DataDef(length = 10)
		public QCharacter wicomm00;

		@DataDef(length = 10)
		public QCharacter wfcomm00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout of the second screen format: from/to pairs kept as text (ten characters for dates,
	 * one or two for codes) that ctf2 checks in place, with w$risc00 and w$mesv00 mirroring fmt1's
	 * fields on the uia path.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 8)
		public QCharacter w$risc00;

		@DataDef(length = 10)
		public QCharacter widtin;

		@DataDef(length = 10)
		public QCharacter wfdtin;

		@DataDef(length = 10)
		public QCharacter widtfi;

		@DataDef(length = 10)
		public QCharacter wfdtfi;

		@DataDef(length = 10)
		public QCharacter widiri;

		@DataDef(length = 10)
		public QCharacter wfdiri;

		@DataDef(length = 10)
		public QCharacter widfri;

		@DataDef(length = 10)
		public QCharacter wfdfri;

		@DataDef(length = 10)
		public QCharacter widisc;

		@DataDef(length = 10)
		public QCharacter wfdisc;

		@DataDef(length = 10)
		public QCharacter widfsc;

		@DataDef(length = 10)
		public QCharacter wfdfsc;

		@DataDef(length = 1)
		public QCharacter wiseco;

		@DataDef(length = 1)
		public QCharacter wfseco;

		@DataDef(length = 1)
		public QCharacter wifl17;

		@DataDef(length = 1)
		public QCharacter wffl17;

		@DataDef(length = 2)
		public QCharacter wiprio;

		@DataDef(length = 2)
		public QCharacter wfprio;

		@DataDef(length = 10)
		public QCharacter widtpp;

		@DataDef(length = 10)
		public QCharacter wfdtpp;

		@DataDef(length = 10)
		public QCharacter widtpt;

		@DataDef(length = 10)
		public QCharacter wfdtpt;

		@DataDef(length = 10)
		public QCharacter wiveid;

		@DataDef(length = 10)
		public QCharacter wfveid;

		@DataDef(length = 10)
		public QCharacter wivefd;

		@DataDef(length = 10)
		public QCharacter wfvefd;

		@DataDef(length = 1)
		public QCharacter wistop;

		@DataDef(length = 1)
		public QCharacter wfstop;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Working record of the first-screen selection. Up to position 251 it uses the same offsets
	 * and lengths as $PARM1, while wicomm and wfcomm at 252 to 271 have no parm1 counterpart and
	 * are checked into parm2.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter w$ordi;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter w$sequ;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter w$form;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter witori;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter witirs;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter wftirs;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter wil$or;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter wis$or;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter wfl$or;

		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter wfs$or;

		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter wil$op;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter wis$op;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter wfl$op;

		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter wfs$op;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter wicdmg;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter wfcdmg;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter witdoc;

		@Overlay(position = 33)
		@DataDef(length = 10)
		public QCharacter windoc;

		@Overlay(position = 43)
		@DataDef(length = 10)
		public QCharacter wfndoc;

		/**
		 * The numeric row limits take four bytes each, at 53 to 56 and 57 to 60.
		 */
		@Overlay(position = 53)
		@DataDef(precision = 4)
		public QDecimal winrig;

		@Overlay(position = 57)
		@DataDef(precision = 4)
		public QDecimal wfnrig;

		@Overlay(position = 61)
		@DataDef(length = 15)
		public QCharacter wicoar;

		@Overlay(position = 76)
		@DataDef(length = 15)
		public QCharacter wfcoar;

		@Overlay(position = 91)
		@DataDef(length = 6)
		public QCharacter wioper;

		@Overlay(position = 97)
		@DataDef(length = 6)
		public QCharacter wfoper;

		@Overlay(position = 103)
		@DataDef(length = 6)
		public QCharacter wiopri;

		@Overlay(position = 109)
		@DataDef(length = 6)
		public QCharacter wfopri;

		@Overlay(position = 115)
		@DataDef(length = 15)
		public QCharacter wiattr;

		@Overlay(position = 130)
		@DataDef(length = 15)
		public QCharacter wfattr;

		@Overlay(position = 145)
		@DataDef(precision = 4)
		public QDecimal wilott;

		@Overlay(position = 149)
		@DataDef(precision = 4)
		public QDecimal wflott;

		@Overlay(position = 153)
		@DataDef(length = 3)
		public QCharacter witien;

		@Overlay(position = 156)
		@DataDef(length = 15)
		public QCharacter wiclie;

		@Overlay(position = 171)
		@DataDef(length = 15)
		public QCharacter wfclie;

		@Overlay(position = 186)
		@DataDef(length = 3)
		public QCharacter witirp;

		@Overlay(position = 189)
		@DataDef(length = 15)
		public QCharacter wiclav;

		@Overlay(position = 204)
		@DataDef(length = 15)
		public QCharacter wfclav;

		@Overlay(position = 219)
		@DataDef(length = 3)
		public QCharacter witirf;

		@Overlay(position = 222)
		@DataDef(length = 15)
		public QCharacter wimacc;

		@Overlay(position = 237)
		@DataDef(length = 15)
		public QCharacter wfmacc;

		@Overlay(position = 252)
		@DataDef(length = 10)
		public QCharacter wicomm;

		@Overlay(position = 262)
		@DataDef(length = 10)
		public QCharacter wfcomm;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Caller's first parameter area of 256 bytes: the limits returned by the range checker for
	 * each first-screen field, and flag1 at byte 256, set to S when any of those ranges restricts
	 * the selection.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$ordi;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter u$sequ;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter u$form;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter uitori;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter uitirs;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter uftirs;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter uil$or;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter uis$or;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter ufl$or;

		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter ufs$or;

		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter uil$op;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter uis$op;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter ufl$op;

		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter ufs$op;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter uicdmg;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter ufcdmg;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter uitdoc;

		@Overlay(position = 33)
		@DataDef(length = 10)
		public QCharacter uindoc;

		@Overlay(position = 43)
		@DataDef(length = 10)
		public QCharacter ufndoc;

		@Overlay(position = 53)
		@DataDef(precision = 4)
		public QDecimal uinrig;

		@Overlay(position = 57)
		@DataDef(precision = 4)
		public QDecimal ufnrig;

		@Overlay(position = 61)
		@DataDef(length = 15)
		public QCharacter uicoar;

		@Overlay(position = 76)
		@DataDef(length = 15)
		public QCharacter ufcoar;

		@Overlay(position = 91)
		@DataDef(length = 6)
		public QCharacter uioper;

		@Overlay(position = 97)
		@DataDef(length = 6)
		public QCharacter ufoper;

		@Overlay(position = 103)
		@DataDef(length = 6)
		public QCharacter uiopri;

		@Overlay(position = 109)
		@DataDef(length = 6)
		public QCharacter ufopri;

		@Overlay(position = 115)
		@DataDef(length = 15)
		public QCharacter uiattr;

		@Overlay(position = 130)
		@DataDef(length = 15)
		public QCharacter ufattr;

		@Overlay(position = 145)
		@DataDef(precision = 4)
		public QDecimal uilott;

		@Overlay(position = 149)
		@DataDef(precision = 4)
		public QDecimal uflott;

		@Overlay(position = 153)
		@DataDef(length = 3)
		public QCharacter uitien;

		@Overlay(position = 156)
		@DataDef(length = 15)
		public QCharacter uiclie;

		@Overlay(position = 171)
		@DataDef(length = 15)
		public QCharacter ufclie;

		@Overlay(position = 186)
		@DataDef(length = 3)
		public QCharacter uitirp;

		@Overlay(position = 189)
		@DataDef(length = 15)
		public QCharacter uiclav;

		@Overlay(position = 204)
		@DataDef(length = 15)
		public QCharacter ufclav;

		@Overlay(position = 219)
		@DataDef(length = 3)
		public QCharacter uitirf;

		@Overlay(position = 222)
		@DataDef(length = 15)
		public QCharacter uimacc;

		@Overlay(position = 237)
		@DataDef(length = 15)
		public QCharacter ufmacc;

		@Overlay(position = 256)
		@DataDef(length = 1)
		public QCharacter flag1;
	}

	/**
	 * Caller's second parameter area: date limits as eight-digit numbers at eight-byte steps,
	 * short code limits, and flag2 at byte 256, set to S by ctf2.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 8)
		public QDecimal uidtin;

		@Overlay(position = 9)
		@DataDef(precision = 8)
		public QDecimal ufdtin;

		@Overlay(position = 17)
		@DataDef(precision = 8)
		public QDecimal uidtfi;

		@Overlay(position = 25)
		@DataDef(precision = 8)
		public QDecimal ufdtfi;

		@Overlay(position = 33)
		@DataDef(precision = 8)
		public QDecimal uidiri;

		@Overlay(position = 41)
		@DataDef(precision = 8)
		public QDecimal ufdiri;

		@Overlay(position = 49)
		@DataDef(precision = 8)
		public QDecimal uidfri;

		@Overlay(position = 57)
		@DataDef(precision = 8)
		public QDecimal ufdfri;

		@Overlay(position = 65)
		@DataDef(precision = 8)
		public QDecimal uidisc;

		@Overlay(position = 73)
		@DataDef(precision = 8)
		public QDecimal ufdisc;

		@Overlay(position = 81)
		@DataDef(precision = 8)
		public QDecimal uidfsc;

		@Overlay(position = 89)
		@DataDef(precision = 8)
		public QDecimal ufdfsc;

		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter uiseco;

		@Overlay(position = 98)
		@DataDef(length = 1)
		public QCharacter ufseco;

		@Overlay(position = 113)
		@DataDef(length = 1)
		public QCharacter uifl17;

		@Overlay(position = 114)
		@DataDef(length = 1)
		public QCharacter uffl17;

		@Overlay(position = 115)
		@DataDef(length = 1)
		public QCharacter uicomm;

		@Overlay(position = 116)
		@DataDef(length = 1)
		public QCharacter ufcomm;

		@Overlay(position = 117)
		@DataDef(length = 2)
		public QCharacter uiprio;

		@Overlay(position = 119)
		@DataDef(length = 2)
		public QCharacter ufprio;

		@Overlay(position = 121)
		@DataDef(precision = 8)
		public QDecimal uidtpp;

		@Overlay(position = 129)
		@DataDef(precision = 8)
		public QDecimal ufdtpp;

		@Overlay(position = 137)
		@DataDef(precision = 8)
		public QDecimal uidtpt;

		@Overlay(position = 145)
		@DataDef(precision = 8)
		public QDecimal ufdtpt;

		@Overlay(position = 153)
		@DataDef(precision = 8)
		public QDecimal uiveid;

		@Overlay(position = 161)
		@DataDef(precision = 8)
		public QDecimal ufveid;

		@Overlay(position = 169)
		@DataDef(precision = 6)
		public QDecimal uivefd;

		@Overlay(position = 175)
		@DataDef(precision = 8)
		public QDecimal ufvefd;

		@Overlay(position = 183)
		@DataDef(length = 1)
		public QCharacter uistop;

		@Overlay(position = 184)
		@DataDef(length = 1)
		public QCharacter ufstop;

		@Overlay(position = 256)
		@DataDef(length = 1)
		public QCharacter flag2;
	}

	/**
	 * Only flag3 is defined; imp1 turns indicator 92 on when it is set and then blanks it.
	 */
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 256)
		@DataDef(length = 1)
		public QCharacter flag3;
	}

	/**
	 * Character mirror of the second-screen ranges exchanged with B£MDV5, B£MDV6 and B£MDV9,
	 * filling bytes 1 to 210 with the same lengths as the fmt2 fields.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £uwidtin;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter £uwfdtin;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter £uwidtfi;

		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter £uwfdtfi;

		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter £uwidiri;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter £uwfdiri;

		@Overlay(position = 61)
		@DataDef(length = 10)
		public QCharacter £uwidfri;

		@Overlay(position = 71)
		@DataDef(length = 10)
		public QCharacter £uwfdfri;

		@Overlay(position = 81)
		@DataDef(length = 10)
		public QCharacter £uwidisc;

		@Overlay(position = 91)
		@DataDef(length = 10)
		public QCharacter £uwfdisc;

		@Overlay(position = 101)
		@DataDef(length = 10)
		public QCharacter £uwidfsc;

		@Overlay(position = 111)
		@DataDef(length = 10)
		public QCharacter £uwfdfsc;

		@Overlay(position = 121)
		@DataDef(length = 1)
		public QCharacter £uwiseco;

		@Overlay(position = 122)
		@DataDef(length = 1)
		public QCharacter £uwfseco;

		@Overlay(position = 123)
		@DataDef(length = 1)
		public QCharacter £uwifl17;

		@Overlay(position = 124)
		@DataDef(length = 1)
		public QCharacter £uwffl17;

		@Overlay(position = 125)
		@DataDef(length = 2)
		public QCharacter £uwiprio;

		@Overlay(position = 127)
		@DataDef(length = 2)
		public QCharacter £uwfprio;

		@Overlay(position = 129)
		@DataDef(length = 10)
		public QCharacter £uwidtpp;

		@Overlay(position = 139)
		@DataDef(length = 10)
		public QCharacter £uwfdtpp;

		@Overlay(position = 149)
		@DataDef(length = 10)
		public QCharacter £uwidtpt;

		@Overlay(position = 159)
		@DataDef(length = 10)
		public QCharacter £uwfdtpt;

		@Overlay(position = 169)
		@DataDef(length = 10)
		public QCharacter £uwiveid;

		@Overlay(position = 179)
		@DataDef(length = 10)
		public QCharacter £uwfveid;

		@Overlay(position = 189)
		@DataDef(length = 10)
		public QCharacter £uwivefd;

		@Overlay(position = 199)
		@DataDef(length = 10)
		public QCharacter £uwfvefd;

		@Overlay(position = 209)
		@DataDef(length = 1)
		public QCharacter £uwistop;

		@Overlay(position = 210)
		@DataDef(length = 1)
		public QCharacter £uwfstop;
	}

	/**
	 * No fields are defined; the area is only passed through to the external calls and kept in the
	 * entry snapshot.
	 */
	public static class ua3MDVT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
