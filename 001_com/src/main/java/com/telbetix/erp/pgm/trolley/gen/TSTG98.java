/*
 * Drives an interactive test screen that collects the parameters for a mail-sending routine,
 * validates them, and calls that routine a chosen number of times. The main loop shows the FMT1
 * format, either directly or through the UIA module, then hands the pressed key to ctf1. ctf1
 * handles the function keys and revalidates through con1; esefun runs only when neither indicator
 * 10 nor 60 is on. The screen values live partly in mdvOutput and partly in fmt1, and both are
 * shared by every method. The indicator block 60–79 carries the per-field errors, and £ofv resets
 * it before each validation pass.
 */
package com.telbetix.erp.pgm.trolley.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dspf.display.gen.TSTG980V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.G9.gen.TextSanitizeProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The runtime entry point is _main. The screen format, the table file and the injected modules are
 * wired through the annotated fields.
 */
@Program(name = "TSTG98")
public class TSTG98 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * These are jump targets for programSupport.qJump and qLabel. G9CTF1 lets key handlers skip
	 * the rest of ctf1, and G9CON1 marks the end of con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private TextSanitizeProgram g98Module;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3NST noteModule2;

	@Inject
	private ua3RITES ritesModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTG980V> tstg980v;

	/**
	 * This is the keyed table file, chained in £inizi on sector and subsector keys (ksSett,
	 * ksSubs). When indicator 35 is on after a chain, a record with that key is written.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;

	@DataDef(length = 10, value = "TSTG98    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Holds texts with 30 slots of 30 characters, seven of them preset. £inizi reads elements 1,
	 * 2, 4 and 5 as descriptions, and con1 passes element 6 to G08. £iniztr may overwrite the
	 * whole array with translated texts.
	 */
	@DataDef(length = 30, dimension = 30, values = { "Testi messaggi per \u00a3G98", "Numeratori BASE", "Messaggi Variabili per \u00a3G98", "\u00a3G98 Lista destinazione mail", "\u00a3G98 testo mail", "Copia Conoscenza nascosta", "" })
	private QArray<QCharacter> txt;

	/**
	 * These option lines are passed to G08 as £08a in con1. They may be replaced by translated
	 * lines in £iniztr, which sends all 4 elements.
	 */
	@DataDef(length = 80, dimension = 4, values = { "1         A Utente esecutore", "2         A Mittente \u00a3G98MI", "          No", ""})
	private QArray<QCharacter> g08a;

	/**
	 * Maps the 1-byte pressed-key code at position 369 of the display's info area. _main and ctf1
	 * compare it with the keyModule F-key byte values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 displayStatus;

	private TABDS00F tabds;

	/**
	 * Mirrors the FMT1 screen fields. Fields ending in 00 are the copies exchanged with mdvOutput
	 * when the screen is shown through the UIA module, and the £-prefixed fields receive decoded
	 * descriptions from con1. The whole record is moved in one piece into and out of £uiad1.
	 */
	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 60)
		public QCharacter w$98mi00;
		@DataDef(length = 2)
		public QCharacter w$98ld00;
		@DataDef(length = 30)
		public QCharacter w£98ld;
		@DataDef(length = 60)
		public QCharacter w$98id;
		@DataDef(length = 15)
		public QCharacter w$98ta00;
		@DataDef(length = 30)
		public QCharacter w£98ta;
		@DataDef(length = 3)
		public QCharacter w$98lm;
		@DataDef(length = 30)
		public QCharacter w£98lm;
		@DataDef(length = 50)
		public QCharacter w$98og00;
		@DataDef(length = 50)
		public QCharacter w$98t100;
		@DataDef(length = 50)
		public QCharacter w$98t200;
		@DataDef(length = 50)
		public QCharacter w$98t3;
		@DataDef(length = 50)
		public QCharacter w$98t4;
		@DataDef(length = 50)
		public QCharacter w$98t5;
		@DataDef(length = 50)
		public QCharacter w$98tf;
		@DataDef(length = 60)
		public QCharacter w$98at00;
		@DataDef(length = 1)
		public QCharacter w$98um00;
		@DataDef(length = 1)
		public QCharacter w$98ca00;
		@DataDef(length = 1)
		public QCharacter w$98rc;
		@DataDef(length = 1)
		public QCharacter w$98cn;
		@DataDef(length = 60)
		public QCharacter w$98nf;
		@DataDef(length = 10)
		public QCharacter w$98jq00;
		@DataDef(length = 20)
		public QCharacter w£98jq;
		@DataDef(length = 1)
		public QCharacter w$98it;
		@DataDef(length = 1)
		public QCharacter w$98in00;
		@DataDef(length = 10)
		public QCharacter w£98in;
		@DataDef(length = 20)
		public QCharacter w$98cf;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(precision = 6)
		public QDecimal w$tiin00;
		@DataDef(precision = 6)
		public QDecimal w$tifi00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private Fmt1Record fmt1;

	/**
	 * Declared here but not referenced by any method shown.
	 */
	private MEDAV00F medav;

	/**
	 * This 300-byte layout holds the screen values that _main copies to and from fmt1. The last
	 * field, w$98ta, occupies positions 286 to 300 (286+15-1), so the fields fill the declared
	 * length exactly.
	 */
	public static class MdvOutputDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		@Overlay(position = 1)
		public QCharacter w$98mi;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter w$98ld;

		@DataDef(length = 50)
		@Overlay(position = 63)
		public QCharacter w$98og;

		@DataDef(length = 50)
		@Overlay(position = 113)
		public QCharacter w$98t1;

		@DataDef(length = 50)
		@Overlay(position = 163)
		public QCharacter w$98t2;

		@DataDef(length = 10)
		@Overlay(position = 213)
		public QCharacter w$98jq;

		@DataDef(length = 1)
		@Overlay(position = 223)
		public QCharacter w$98in;

		@DataDef(length = 60)
		@Overlay(position = 224)
		public QCharacter w$98at;

		@DataDef(length = 1)
		@Overlay(position = 284)
		public QCharacter w$98ca;

		@DataDef(length = 1)
		@Overlay(position = 285)
		public QCharacter w$98um;

		@DataDef(length = 15)
		@Overlay(position = 286)
		public QCharacter w$98ta;

	}

	@DataDef(length = 300, initialized = true)
	private MdvOutputDs mdvOutput;

	/**
	 * Joins the five 50-character text lines end to end at positions 1, 51, 101, 151 and 201,
	 * giving 250 bytes. esefun moves this block into £g98te as one value.
	 */
	public static class TESTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter tt98t1;

		@DataDef(length = 50)
		@Overlay(position = 51)
		public QCharacter tt98t2;

		@DataDef(length = 50)
		@Overlay(position = 101)
		public QCharacter tt98t3;

		@DataDef(length = 50)
		@Overlay(position = 151)
		public QCharacter tt98t4;

		@DataDef(length = 50)
		@Overlay(position = 201)
		public QCharacter tt98t5;

	}

	private TESTO testo;

	@DataDef(length = 300, initialized = true)
	private MdvText2Ds mdvText2;

	@DataDef(length = 300, initialized = true)
	private MdvText1Ds mdvText1;

	/**
	 * This 100-byte numerator definition is built in £inizi and passed to ritesModule.£ritli when
	 * a numerator record is missing.
	 */
	@DataDef(length = 100)
	private CRN$DS crnDs;

	public static class MdvText2Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MdvText1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Uses positional overlays: prefix at 1, year part at 6, length t$nlun at 23, and t$azze at
	 * 25. Only the prefix, year part, length and t$azze are filled before a write; the rest stay
	 * cleared.
	 */
	public static class CRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;
		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;
		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;
		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;
		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;
		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;
		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;
		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}

	/**
	 * This 100-byte parameter layout groups three key/parameter pairs, an archive name and flag
	 * fields. £inizi fills it and hands it to ritesModule as the NSC record for £98.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	@DataDef(length = 100)
	private NSC$DS nscDs;

	/**
	 * A 20-character work area used only to reset indicators 60 to 79 in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Loop counter for esefun, compared against the screen's repeat count w$nues.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 3)
	private QCharacter ksSett;
	@DataDef(length = 2)
	private QCharacter ksSubs;
	/**
	 * Counts the passes through the main loop. It starts at 1 and is raised once after each
	 * processed screen.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;


	@Main
	public void _main() {

		// £uimdv runs once before the loop and once at exit. In between, the loop works on
		// mdvOutput.
		£uimdv();

		// Validates once before the first display, so that errors and defaults such as w$nues = 1
		// are already set when the screen first appears. £ofv then clears the error indicators so
		// the first screen shows no error highlights.
		con1();
		£ofv();
		muCounter.eval(1);
		while (programSupport.qRunnable()) {
			// When the job type is not "L", the display file shows FMT1 itself. Otherwise the
			// screen goes through the UIA module, which needs every field packed into fmt1 and
			// unpacked afterwards.
			if (muModule.£inzds.£inzjt.ne("L")) {
				tstg980v.get().fmt1.show();
			} else {
				// Builds the UIA request: key area blank, format id FMT1, and type "R". The copy
				// into fmt1 must happen before fmt1 is moved into £uiad1, or the screen would show
				// stale values.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(baseModule.settingsDs.£rasdi);
				fmt1.w$98mi00.movel(mdvOutput.w$98mi);
				fmt1.w$98ld00.movel(mdvOutput.w$98ld);
				fmt1.w$98ta00.movel(mdvOutput.w$98ta);
				fmt1.w$98og00.movel(mdvOutput.w$98og);
				fmt1.w$98t100.movel(mdvOutput.w$98t1);
				fmt1.w$98t200.movel(mdvOutput.w$98t2);
				fmt1.w$98at00.movel(mdvOutput.w$98at);
				fmt1.w$98um00.movel(mdvOutput.w$98um);
				fmt1.w$98ca00.movel(mdvOutput.w$98ca);
				fmt1.w$98jq00.movel(mdvOutput.w$98jq);
				fmt1.w$98in00.movel(mdvOutput.w$98in);
				fmt1.w$nues00.movel(tstg980v.get().w$nues);
				fmt1.w$tiin00.movel(tstg980v.get().w$tiin);
				fmt1.w$tifi00.movel(tstg980v.get().w$tifi);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// Unpacks the answer in the reverse direction, so that user edits reach mdvOutput,
				// the settings and the display's numeric fields before ctf1 runs.
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				baseModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvOutput.w$98mi.movel(fmt1.w$98mi00);
				mdvOutput.w$98ld.movel(fmt1.w$98ld00);
				mdvOutput.w$98ta.movel(fmt1.w$98ta00);
				mdvOutput.w$98og.movel(fmt1.w$98og00);
				mdvOutput.w$98t1.movel(fmt1.w$98t100);
				mdvOutput.w$98t2.movel(fmt1.w$98t200);
				mdvOutput.w$98at.movel(fmt1.w$98at00);
				mdvOutput.w$98um.movel(fmt1.w$98um00);
				mdvOutput.w$98ca.movel(fmt1.w$98ca00);
				mdvOutput.w$98jq.movel(fmt1.w$98jq00);
				mdvOutput.w$98in.movel(fmt1.w$98in00);
				tstg980v.get().w$nues.movel(fmt1.w$nues00);
				tstg980v.get().w$tiin.movel(fmt1.w$tiin00);
				tstg980v.get().w$tifi.movel(fmt1.w$tifi00);
			}
			// F03 or F12 leaves the loop before any validation or execution.
			if (displayStatus.£key.eq(keyModule.£f03.byteValue()) || displayStatus.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			ctf1();
			// Indicator 10 (redisplay was requested) and indicator 60 (an error was found) both
			// block execution. The routine runs only after a pass where the user pressed plain
			// Enter and every check passed.
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				esefun();
			}
			muCounter.plus(1);
		}
		// Exit
		£uimdv();
		{ // Do end
			programSupport.qINLR.eval(Specials.ON);
			if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	public void £uimdv() {
		// Triggers the MDV module.
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void £ofv() {
		// Fills the 20-character area with "0" and moves it into the indicator array starting at
		// 60. This turns off indicators 60, 61 and so on up to 79, which clears every field-error
		// flag.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £nav() {
		{
			// When navaz is blank, the program name from the MU data structure is used as the
			// navigation target. That default is kept for later calls.
			if (navaz.eq(Specials.BLANKS)) {
				navaz.movel(muModule.£mu_£pds_1.£pdsnp);
			}
			// When parameter ££b£2j is "1", the call to B£NAV0 carries indicator 35 as its error
			// indicator. Otherwise indicator 35 is forced off and the call is made without it.
			if (baseModule.paramsDs.££b£2j.eq("1")) {
				{
					if (displaySupport.qINKB.eq(Specials.ON)) {
						navrc.eval(Specials.BLANKS);
						programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
					}
				}
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
				{
					if (displaySupport.qINKB.eq(Specials.ON)) {
						navrc.eval(Specials.BLANKS);
						programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
					}
				}
			}
		}
	}

	/**
	 * Handles the key pressed on the last screen. Indicator 10 is set whenever the screen must be
	 * shown again instead of executed.
	 */
	public void ctf1() {
		{ // Do
			// Both the error indicators and indicator 10 are reset first, so every pass judges the
			// current input alone.
			£ofv();
			programSupport.qIN.get(10).eval(Specials.OFF);
			// F02 opens navigation and jumps to the label, skipping revalidation entirely.
			if (displayStatus.£key.eq(keyModule.£f02.byteValue())) {
				£nav();
				programSupport.qIN.get(10).eval(Specials.ON);
				programSupport.qJump(TAG.G9CTF1);
			}
			// F04 only forces a redisplay. Unlike the keys that jump, validation below still runs.
			if (displayStatus.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// F05 flips indicator 42 between on and off on each press and forces a redisplay.
			if (displayStatus.£key.eq(keyModule.£f05.byteValue())) {
				{ // Invert indicator
					if (programSupport.qIN.get(42).ne(Specials.ON)) {
						programSupport.qIN.get(42).eval(Specials.ON);
					} else {
						programSupport.qIN.get(42).eval(Specials.OFF);
					}
				}
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// F16 calls the VEDSR module for £G98. A return code of "1" raises message BAS0105 and
			// sets error indicator 60.
			if (displayStatus.£key.eq(keyModule.£f16.byteValue())) {
				vedsrModule.£vedsm.movel("£G98");
				vedsrModule.£vedsr();
				if (vedsrModule.£vedrc.eq("1")) {
					dmsModule.£dmsme.movel("BAS0105");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
				}
				programSupport.qIN.get(10).eval(Specials.ON);
				programSupport.qJump(TAG.G9CTF1);
			}
			if (displayStatus.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				programSupport.qIN.get(10).eval(Specials.ON);
				programSupport.qJump(TAG.G9CTF1);
			}
			// Revalidation by con1 runs after dmsModule.£dmsc1 and before the F07 and F08
			// handlers. Those handlers can therefore rely on indicator 67, which con1 sets when
			// the type code w$98ta fails to decode.
			dmsModule.£dmsc1();
			con1();
			if (displayStatus.£key.eq(keyModule.£f07.byteValue())) {
				// Editing the subject note is allowed only when w$98ta decoded without error and
				// is not empty.
				if (!programSupport.qIN.get(67).b() && mdvOutput.w$98ta.ne("")) {
					noteModule2.£nstc2.eval("OGGETTO");
					nst();
				}
				programSupport.qIN.get(10).eval(Specials.ON);
				programSupport.qJump(TAG.G9CTF1);
			}
			if (displayStatus.£key.eq(keyModule.£f08.byteValue())) {
				if (!programSupport.qIN.get(67).b() && mdvOutput.w$98ta.ne("")) {
					noteModule2.£nstc2.eval("TESTO");
					nst();
				}
				programSupport.qIN.get(10).eval(Specials.ON);
				programSupport.qJump(TAG.G9CTF1);
			}
			// Every jump in this method lands here. If any error indicator 60 was raised, £dmsc4
			// is called and £dms1m is copied into the screen's message field.
			programSupport.qLabel(TAG.G9CTF1);
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsc4();
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				fmt1.w$mesv.movel(dmsModule.£dms1m);
			}
		}
	}

	/**
	 * Prepares and calls the note module for type w$98ta. The caller must set £nstc2 to "OGGETTO"
	 * or "TESTO" beforehand.
	 */
	public void nst() {
		noteModule2.£nstpa.eval("GC");
		noteModule2.£nsttc.eval("£98");
		noteModule2.£nstc1.eval(mdvOutput.w$98ta);
		// Selects the third note key in order of preference. fmt1.w$98lm is used when £g98lm is
		// filled (esefun copies w$98lm into it), otherwise parameter ££b£2f, otherwise "**".
		if (g98Module.£g98ds.£g98lm.ne("")) {
			noteModule2.£nstc3.eval(fmt1.w$98lm);
		} else if (baseModule.paramsDs.££b£2f.ne("")) {
			noteModule2.£nstc3.eval((QString) baseModule.paramsDs.££b£2f);
		} else {
			noteModule2.£nstc3.eval("**");
		}
		noteModule2.£nst();
	}

	/**
	 * Validates and decodes the screen fields. It sets one field indicator plus indicator 60 for
	 * each error and queues a message through £dmsc2. Indicator 36 after any decode turns on
	 * redisplay indicator 10.
	 */
	public void con1() {
		// A repeat count of 0 is raised to 1, so esefun always calls the routine at least once.
		if (tstg980v.get().w$nues.eq(0)) {
			tstg980v.get().w$nues.eval(1);
		}
		// Exactly one of w$98ld and w$98id must be filled. Both empty or both filled raises
		// BAS0012 on indicators 62 and 66.
		if (mdvOutput.w$98ld.eq("") && fmt1.w$98id.eq("")
				|| mdvOutput.w$98ld.ne("") && fmt1.w$98id.ne("")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		{
			// Each decode block first clears its description. A blank code therefore shows no
			// description, and a failed code keeps a cleared one.
			fmt1.w£98ld.clear();
			// Decodes with type "SS" and parameter "NSL". On success, the normalized code is
			// written back and the description is shown. On failure, indicator 62 flags the field
			// and BAS0001 is raised.
			if (mdvOutput.w$98ld.ne(Specials.BLANKS)) {
				decModule.£dectp.movel("SS", true);
				decModule.£decpa.movel("NSL", true);
				decModule.£deccd.movel(mdvOutput.w$98ld, true);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(62).eval(Specials.ON);
					programSupport.qIN.get(60).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
				} else {
					mdvOutput.w$98ld.movel(decModule.£deccd, true);
					fmt1.w£98ld.movel(decModule.£decde, true);
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		{
			fmt1.w£98ta.clear();
			// The type code is decoded the same way, using table B£*TE. A failure sets indicator
			// 67, which also blocks the F07 and F08 note editing in ctf1.
			if (mdvOutput.w$98ta.ne(Specials.BLANKS)) {
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.movel("B£*TE", true);
				decModule.£deccd.movel(mdvOutput.w$98ta, true);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(67).eval(Specials.ON);
					programSupport.qIN.get(60).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
				} else {
					mdvOutput.w$98ta.movel(decModule.£deccd, true);
					fmt1.w£98ta.movel(decModule.£decde, true);
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		{
			fmt1.w£98lm.clear();
			// Decodes the fmt1 field w$98lm against table LIN and flags a failure with indicator
			// 77.
			if (fmt1.w$98lm.ne(Specials.BLANKS)) {
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.movel("LIN", true);
				decModule.£deccd.movel(fmt1.w$98lm, true);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(77).eval(Specials.ON);
					programSupport.qIN.get(60).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
				} else {
					fmt1.w$98lm.movel(decModule.£deccd, true);
					fmt1.w£98lm.movel(decModule.£decde, true);
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		// A message needs either a subject (w$98og) or a type code (w$98ta). With neither, BAS0002
		// is raised on indicator 63.
		if (mdvOutput.w$98og.eq("") && mdvOutput.w$98ta.eq("")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		// The message is rejected with BAS0002 (indicators 64 and 69) only when all five text
		// lines, the type code and w$98tf are blank. Any one filled field is enough to pass.
		if (mdvOutput.w$98t1.eq(Specials.BLANKS)
				&& mdvOutput.w$98t2.eq(Specials.BLANKS)
				&& fmt1.w$98t3.eq(Specials.BLANKS)
				&& fmt1.w$98t4.eq(Specials.BLANKS)
				&& fmt1.w$98t5.eq(Specials.BLANKS)
				&& mdvOutput.w$98ta.eq(Specials.BLANKS)
				&& fmt1.w$98tf.eq(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		{
			// A non-blank w$98jq is decoded as "OJ" with "*JOBQ", and a failure sets indicator 65.
			if (mdvOutput.w$98jq.ne(Specials.BLANKS)) {
				decModule.£dectp.movel("OJ", true);
				decModule.£decpa.movel("*JOBQ", true);
				decModule.£deccd.movel(mdvOutput.w$98jq, true);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(65).eval(Specials.ON);
					programSupport.qIN.get(60).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
				} else {
					mdvOutput.w$98jq.movel(decModule.£deccd, true);
					fmt1.w£98jq.movel(decModule.£decde, true);
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		{
			// Decodes w$98in against SI/NO. A failure sets indicator 66, the same one the
			// w$98ld/w$98id check uses.
			if (mdvOutput.w$98in.ne(Specials.BLANKS)) {
				decModule.£dectp.movel("V2", true);
				decModule.£decpa.movel("SI/NO", true);
				decModule.£deccd.movel(mdvOutput.w$98in, true);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(66).eval(Specials.ON);
					programSupport.qIN.get(60).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
				} else {
					mdvOutput.w$98in.movel(decModule.£deccd, true);
					fmt1.w£98in.movel(decModule.£decde, true);
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		{
			// Calls G08 with function "06" and the option lines in g08a, passing in w$98cn. The
			// value G08 returns replaces w$98cn.
			g08Module.£g08in.eval((QString) txt.get(6));
			g08Module.£g08fu.eval("06");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£08a.eval(g08a);
			g08Module.£g08co.eval(fmt1.w$98cn);
			g08Module.£g08();
			fmt1.w$98cn.eval((QString) g08Module.£g08co);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Indicator 35 still holds whatever state the last call above left it in. If it is on,
		// BAS0268 is raised on indicator 79.
		if (programSupport.qIN.get(35).b()) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(79).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0268");
			dmsModule.£dmsc2();
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Copies the validated values, taken from both mdvOutput and fmt1, into the £g98ds interface,
	 * then calls the routine repeatedly.
	 */
	public void esefun() {
		g98Module.£g98ds.£g98mi.movel(mdvOutput.w$98mi, true);
		g98Module.£g98ds.£g98ld.movel(mdvOutput.w$98ld, true);
		g98Module.£g98ds.£g98id.movel(fmt1.w$98id, true);
		g98Module.£g98ds.£g98ta.movel(mdvOutput.w$98ta, true);
		g98Module.£g98ds.£g98lm.movel(fmt1.w$98lm, true);
		g98Module.£g98ds.£g98og.movel(mdvOutput.w$98og, true);
		g98Module.£g98ds.£g98jq.movel(mdvOutput.w$98jq, true);
		g98Module.£g98ds.£g98cf.movel(fmt1.w$98cf, true);
		g98Module.£g98ds.£g98it.movel(fmt1.w$98it, true);
		g98Module.£g98ds.£g98in.movel(mdvOutput.w$98in, true);
		g98Module.£g98ds.£g98at.movel(mdvOutput.w$98at, true);
		g98Module.£g98ds.£g98ca.movel(mdvOutput.w$98ca, true);
		g98Module.£g98ds.£g98rc.movel(fmt1.w$98rc, true);
		g98Module.£g98ds.£g98cn.movel(fmt1.w$98cn, true);
		g98Module.£g98ds.£g98um.movel(mdvOutput.w$98um, true);
		// The five lines are moved into the TESTO overlay so they reach £g98te as one 250-byte
		// block.
		testo.tt98t1.movel(mdvOutput.w$98t1, true);
		testo.tt98t2.movel(mdvOutput.w$98t2, true);
		testo.tt98t3.movel(fmt1.w$98t3, true);
		testo.tt98t4.movel(fmt1.w$98t4, true);
		testo.tt98t5.movel(fmt1.w$98t5, true);
		g98Module.£g98ds.£g98te.movel(testo, true);
		g98Module.£g98ds.£g98tf.movel(fmt1.w$98tf, true);
		g98Module.£g98ds.£g98nf.movel(fmt1.w$98nf, true);
		// Calls £g98 once for each unit of w$nues. For example, w$nues = 3 gives calls with
		// loopIndex 1, 2 and 3. The loop stops early if the runtime stops being runnable.
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(tstg980v.get().w$nues)) {
			g98Module.£g98();
			loopIndex.plus(1);
		}
	}

	/**
	 * Sets up the UIA file name and parameters and opens the display when the job type is "I".
	 * When parameter ££b£2i is set, it translates the texts. It then makes sure the table,
	 * parameter and numerator records this program relies on exist.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTG980V", true);
		uiaModule.£uiads.£uialv.eval("01005119112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstg980v.open();
		}
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsModule.£dmsvs.movel("V");
		// Table manteiner
		ksSett.eval("B£*");
		ksSubs.eval("TE");
		tabdsr.chain(new QBufferedData[] { ksSett, ksSubs }, programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).b()) {
			tabds.clear();
			tabds.s$sett.eval(ksSett);
			tabds.s$subs.eval(ksSubs);
			tabds.s$desc.eval((QString) txt.get(1));
			tabds.s$utcs.eval((QString) muModule.£pdsnu);
			tabds.s$dtcs.eval(muModule.£inzds.£udsmg);
			tabds.s$hrcs.eval(muModule.£inzds.£utime);
			tabds.s$utus.eval((QString) muModule.£pdsnu);
			tabds.s$dtus.eval(muModule.£inzds.£udsmg);
			tabds.s$hrus.eval(muModule.£inzds.£utime);
			tabdsr.write();
		}
		// Presence
		ksSett.eval("CRN");
		ksSubs.eval("B£");
		// The same pattern is used for the CRN/B£ record, described by txt element 2.
		tabdsr.chain(new QBufferedData[] { ksSett, ksSubs }, programSupport.qIN.get(35));
		// Table maintener
		if (programSupport.qIN.get(35).b()) {
			tabds.clear();
			tabds.s$sett.eval(ksSett);
			tabds.s$subs.eval(ksSubs);
			tabds.s$desc.eval((QString) txt.get(2));
			tabds.s$utcs.eval((QString) muModule.£pdsnu);
			tabds.s$dtcs.eval(muModule.£inzds.£udsmg);
			tabds.s$hrcs.eval(muModule.£inzds.£utime);
			tabds.s$utus.eval((QString) muModule.£pdsnu);
			tabds.s$dtus.eval(muModule.£inzds.£udsmg);
			tabds.s$hrus.eval(muModule.£inzds.£utime);
			tabdsr.write();
		}
		// Parameters
		ritesModule.£ritst.eval("NSC");
		ritesModule.£ritel.eval("£98");
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			{ // Write parameter
				ritesModule.£ritrs.eval("W");
				nscDs.clear();
				nscDs.t$kyc1.eval("TA");
				nscDs.t$par1.eval("B£*TE");
				nscDs.t$kyc2.eval("V2");
				nscDs.t$par2.eval("B£G98");
				nscDs.t$kyc3.eval("TA");
				nscDs.t$par3.eval("LIN");
				nscDs.t$arch.eval("NTSTRU0F");
				ritesModule.£ritli.eval(nscDs);
				ritesModule.£rites();
			}
		}
		// Numerators
		{
			// Checks numerator £G98EM and creates it if missing, with prefix EM, year part XX,
			// length 15 and t$azze "1". The description is txt element 4.
			ritesModule.£ritst.eval("CRNB£");
			ritesModule.£ritel.eval("£G98EM");
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				{ // Write parameter
					ritesModule.£ritrs.eval("W");
					ritesModule.£ritds.eval((QString) txt.get(4));
					crnDs.clear();
					crnDs.t$pref.eval("EM");
					crnDs.t$anno.eval("XX");
					crnDs.t$nlun.eval(15);
					crnDs.t$azze.eval("1");
					ritesModule.£ritli.eval(crnDs);
					ritesModule.£rites();
				}
			}
		}
		{
			// Creates numerator £G98TX the same way, with prefix TX and description txt element 5.
			ritesModule.£ritst.eval("CRNB£");
			ritesModule.£ritel.eval("£G98TX");
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				{ // Write parameter
					ritesModule.£ritrs.eval("W");
					ritesModule.£ritds.eval((QString) txt.get(5));
					crnDs.clear();
					crnDs.t$pref.eval("TX");
					crnDs.t$anno.eval("XX");
					crnDs.t$nlun.eval(15);
					crnDs.t$azze.eval("1");
					ritesModule.£ritli.eval(crnDs);
					ritesModule.£rites();
				}
			}
		}
	}

	/**
	 * Calls the transfer module with function "TRA", once for txt and once for g08a. Each call
	 * uses this program's name and the ££b£2i value from the parameters. The element count comes
	 * from qElem: 30 for txt and 4 for g08a. The returned arrays replace the originals, so later
	 * readers of txt and g08a see the translated texts.
	 */
	public void £iniztr() {
		// 1
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// 2
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G08A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g08a);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g08a));
		transferModule.£a£b();
		g08a.eval(transferModule.£a£bio);
	}

}
