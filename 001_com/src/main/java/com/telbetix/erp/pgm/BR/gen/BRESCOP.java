/*
 * Runs an interactive entry of selection ranges, checks them and returns the result to the caller
 * through the entry parameters. _main loads the caller's saved parameters and the RITES settings
 * in imp1. It then tries a direct lookup of the code passed in risc through B£MDV5, and otherwise
 * runs the gef2 display loop. gef2 shows the screen directly or through the uia interface,
 * depending on the job type. After each screen it handles F12, navigation, F22 and F05, then calls
 * ctf2, which checks each range pair through prz and writes the results into parm. qLabel and
 * qJump act as labels and jumps, so control inside gef2 loops back to S1GEF2 until no error
 * indicator is left on.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRESCOPV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * Fields annotated with DataDef are fixed-length character or decimal areas, so every movel/move
 * truncates or pads to the target length instead of resizing.
 */
@Program(name = "BRESCOP")
public class BRESCOP extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump: S1GEF2 restarts the screen loop, G9GEF2 leaves it, G8MAIN is
	 * the common exit of _main and G9CTF2 ends ctf2.
	 */
	public static enum TAG {
		G9GEF2, G9CTF2, G8MAIN, S1GEF2
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@Inject
	private ua3RITES rites;

	/**
	 * Opened by the user code and not automatically; only £inizi opens it, and only for job type
	 * "I". Its info area is dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESCOPV> brescopv;

	@DataDef(length = 10, value = "BRESCOP   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceLibrary;

	/**
	 * Info structure of the display file, read after each screen to learn which function key ended
	 * it.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Byte holding the key that ended the last screen; gef2 and _main compare it to key.£f05,
		 * £f12 and £f22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	private DSSF01 dssf01;

	/**
	 * Exchange buffer for the uia path: gef2 copies mdvDs into it, passes it whole as £uiad1 and
	 * copies the returned values back. Its sequential fields take 280 bytes. xxstat00 is 15
	 * characters while xxstat is 2, so the copy pads or truncates.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00; // 1:15

		@DataDef(length = 8)
		public QCharacter w$risc; // 8

		@DataDef(length = 1)
		public QCharacter w$ordi00; // 1

		@DataDef(length = 15)
		public QCharacter wçcrag; // 15

		@DataDef(length = 15)
		public QCharacter wicrag00; // 15

		@DataDef(length = 15)
		public QCharacter wfcrag00; // 15

		@DataDef(length = 3)
		public QCharacter witest00; // 3

		@DataDef(length = 3)
		public QCharacter wftest00; // 3

		@DataDef(length = 15)
		public QCharacter wicest00; // 15

		@DataDef(length = 15)
		public QCharacter wfcest00; // 15

		@DataDef(length = 30)
		public QCharacter wicodr00; // 30

		@DataDef(length = 30)
		public QCharacter wfcodr00; // 30

		@DataDef(length = 2)
		public QCharacter wistat00; // 2

		@DataDef(length = 2)
		public QCharacter wfstat00; // 2

		@DataDef(length = 10)
		public QCharacter widtin00; // 8:10

		@DataDef(length = 10)
		public QCharacter wfdtin00; // 8:10

		@DataDef(length = 76)
		public QCharacter w$mesv; // 76

		@DataDef(length = 15)
		public QCharacter xxstat00; // 15

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Also carries w$risc, a code the user can key in to load stored ranges (see ctf2), and
	 * w$mesv, the first error message shown to the user.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 userFormat2;

	private MEDAV00F medav;

	/**
	 * Working copy of the ranges: a one-byte definer flag, then initial/final pairs for CRAG,
	 * TEST, CEST, CODR, STAT and start date, laid out to position 151 of a 300-byte area. Final
	 * limits set to "*" are the default that impin and ctf2 put back.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi; // 1

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter wicrag; // 15

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter wfcrag; // 15

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter witest; // 3

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter wftest; // 3

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter wicest; // 15

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter wfcest; // 15

		@DataDef(length = 30)
		@Overlay(position = 68)
		public QCharacter wicodr; // 30

		@DataDef(length = 30)
		@Overlay(position = 98)
		public QCharacter wfcodr; // 30

		@DataDef(length = 2)
		@Overlay(position = 128)
		public QCharacter wistat; // 2

		@DataDef(length = 2)
		@Overlay(position = 130)
		public QCharacter wfstat; // 2

		@DataDef(length = 10)
		@Overlay(position = 132)
		public QCharacter widtin; // 8:10

		@DataDef(length = 10)
		@Overlay(position = 142)
		public QCharacter wfdtin; // 8:10

	}

	/**
	 * Filled by B£MDV5 from a stored code, edited on screen and rewritten by ctf2 with the limits
	 * as prz normalizes them.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	/**
	 * Settings read from RITES for class "BRE" and the caller's tragCode. Positions 25–34 and
	 * 41–42 are not mapped. Of these fields, the shown code uses only t1breb, which ctf2 uses for
	 * the status table.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei; // 1

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup; // 2

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp; // 3

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa; // 3

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve; // 3

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll; // 5

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis; // 2

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon; // 5

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep; // 1

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren; // 3

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref; // 2

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree; // 3

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea; // 2

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb; // 3

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred; // 1

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez; // 3

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel; // 2

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem; // 1

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec; // 3

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg; // 3

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh; // 1

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej; // 1

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek; // 1

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo; // 2

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer; // 1

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu; // 1

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres; // 1

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret; // 1

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev; // 1

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew; // 1

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey; // 1

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex; // 1

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea; // 1

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb; // 2

	}

	/**
	 * Loaded in imp1 from rites.£ritli, or cleared when RITES sets indicator 35 on.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Parameter area returned to the caller. Positions 1–131 match mdvDs field for field. The two
	 * dates then follow as 8-digit decimals at 132 and 140, not as 10-character text, so ctf2
	 * fills them from prz's numeric outputs.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi; // 1

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicrag; // 15

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcrag; // 15

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter uitest; // 3

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter uftest; // 3

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter uicest; // 15

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter ufcest; // 15

		@DataDef(length = 30)
		@Overlay(position = 68)
		public QCharacter uicodr; // 30

		@DataDef(length = 30)
		@Overlay(position = 98)
		public QCharacter ufcodr; // 30

		@DataDef(length = 2)
		@Overlay(position = 128)
		public QCharacter uistat; // 2

		@DataDef(length = 2)
		@Overlay(position = 130)
		public QCharacter ufstat; // 2

		@DataDef(precision = 8)
		@Overlay(position = 132)
		public QDecimal uidtin; // 8

		@DataDef(precision = 8)
		@Overlay(position = 140)
		public QDecimal ufdtin; // 8

	}

	/**
	 * Receives the checked limits from ctf2. On F12 it is restored from parms, so the caller gets
	 * back what it passed in.
	 */
	@DataDef(length = 256)
	private $PARM parm;

	@DataDef(length = 10)
	private QCharacter pdsNpName;

	/**
	 * Copy of indicator 35 passed to B£MDV5. _main tests it after the call to see whether the
	 * lookup succeeded.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter aaaCode010;

	@DataDef(length = 2)
	private QCharacter xxstat;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 3)
	private QCharacter tragCode;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 2)
	private QCharacter vide;

	@DataDef(length = 8)
	private QCharacter risc;

	@DataDef(length = 25)
	private QCharacter demandValue;

	/**
	 * Snapshot of parm taken at the start of imp1, used to undo all edits when F12 is pressed.
	 */
	@DataDef(length = 256)
	private QCharacter parms;

	/**
	 * 20 characters copied onto indicators 60–79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Navigation target for B£NAV0. It keeps its value between calls and is only defaulted to the
	 * program name while blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Entry parameter order expected from callers: trag code, returned command key, parameter
	 * area, return code, error flag, display mode, lookup code, result value.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tragCode, cmd, parm, returnCode, indicator90, vide, risc, demandValue };
	}

	/**
	 * The order of calls matters: imp1 must run first, because it snapshots parm before anything
	 * changes it and clears all indicators that later tests rely on.
	 */
	@Main
	public void _main() {

		mu.£udlda.in();

		// ----------------------------------------------------
		// * IMPOSTA INDICATORI DI ERRORE.
		// ----------------------------------------------------

		imp1();

		// ----------------------------------------------------
		// * RISCONTRO INIZIALE DA PARAMETRO:
		// ----------------------------------------------------

		if (mu.£mu_£pds_1.£pdspr.gt(6)) {
			// A direct lookup is tried only when the caller passed more than 6 parameters and a
			// non-blank lookup code. Otherwise the user works through the screen.
			if (risc.ne(Specials.BLANKS)) {
				demandValue.move(Specials.BLANK);
				mdvDs.movel(Specials.BLANK);
				impin();

				// * LETTURA DEL RISCONTRO SU MDV
				pdsNpName.eval((QString) mu.£mu_£pds_1.£pdsnp);
				// The lookup starts from fresh defaults: mdvDs blanked and final limits set to "*"
				// by impin just above.
				indicator35.eval(programSupport.qIN.get(35));
				programSupport.qCall("B£MDV5", new QData[] { pdsNpName, risc, mdvDs, indicator35 });

				// When the lookup fails (indicator 35 on), control falls through to the screen.
				if (indicator35.eq(Specials.OFF)) {
					if (risc.ne(Specials.BLANKS)) {

						// * CONTROLLI PARAMETRI R.B. AL DEFINITORE
						ctf2();

						// A found code still goes through ctf2. Only when no range error raised
						// indicator 60 is the result copied to demandValue and the screen skipped.
						// With an error, the screen is shown so the user can correct it.
						if (programSupport.qIN.get(60).eq(Specials.OFF)) {
							demandValue.move(mdvDs, true);
						}
						if (programSupport.qIN.get(60).eq(Specials.OFF)) {
							programSupport.qJump(TAG.G8MAIN);
						}
					} else {

						// This is reached when B£MDV5 reported success but left risc blank. The
						// screen is skipped without running any checks.
						programSupport.qJump(TAG.G8MAIN);
					}
				}
			}

		}
		// Screen path: it returns only after F12, navigation ending the program, or a pass of ctf2
		// with no error.
		gef2();

		programSupport.qLabel(TAG.G8MAIN);

		// On F12 or F05 the caller's definer flag is left unchanged. For every other exit it gets
		// the flag as checked by ctf2, which defaults a blank flag to "1".
		if (dssf01.£key.ne((key.£f12.byteValue())) && dssf01.£key.ne(key.£f05.byteValue())) {
			parm.u$ordi.movel(mdvDs.w$ordi);

		}
		// When prz's £przqe is a single blank, the selection collected by prz.£przq during ctf2 is
		// saved in the local data area. It goes left-justified into £przq1 and right-justified
		// into £przq2, then is written out.
		if (prz.£przqe.eq(" ")) {
			mu.£udlda.get().£przq1.movel(mu.£przqs);
			mu.£udlda.get().£przq2.move(mu.£przqs);
			mu.£udlda.out();

		}
		// The program returns with RT on. The block below acts only when LR is also on and the job
		// type is "L", and then calls uia with type "L".
		programSupport.qINRT.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);

		}

	}

	/**
	 * Dump hook: it snaps the current content of the FMT2 record.
	 */
	@Snap
	public void _snap() {
		brescopv.get().fmt2.snap();

	}

	/**
	 * Screen loop: shows FMT2 and reacts to the key pressed. Control returns to S1GEF2 until ctf2
	 * finds no error, or until F12 or navigation jumps to G9GEF2.
	 */
	public void gef2() {

		// ----------------------------------------------------
		// * CARICA DATI.
		// ----------------------------------------------------

		programSupport.qLabel(TAG.S1GEF2);
		// Indicator 10 is cleared on every pass. ctf2 turns it on after loading ranges from a
		// keyed-in code, which forces one more display so the user sees the loaded values.
		programSupport.qIN.get(10).eval(Specials.OFF);

		// Job type "L" does not use the display file. The same record is exchanged through uia
		// with operation EXFMT, and the values are copied to and from mdvDs field by field around
		// the call.
		if (mu.£inzds.£inzjt.ne("L")) {
			brescopv.get().fmt2.show();
		} else {
			// The uia key field is set to 20 blanks, format "FMT2" and transfer type "R" before
			// the exchange.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			userFormat2.£rasdi00.movel(bua3.settingsDs.£rasdi);
			userFormat2.w$ordi00.movel(mdvDs.w$ordi);
			userFormat2.wicrag00.movel(mdvDs.wicrag);
			userFormat2.wfcrag00.movel(mdvDs.wfcrag);
			userFormat2.witest00.movel(mdvDs.witest);
			userFormat2.wftest00.movel(mdvDs.wftest);
			userFormat2.wicest00.movel(mdvDs.wicest);
			userFormat2.wfcest00.movel(mdvDs.wfcest);
			userFormat2.wicodr00.movel(mdvDs.wicodr);
			userFormat2.wfcodr00.movel(mdvDs.wfcodr);
			userFormat2.wistat00.movel(mdvDs.wistat);
			userFormat2.wfstat00.movel(mdvDs.wfstat);
			userFormat2.widtin00.movel(mdvDs.widtin);
			userFormat2.wfdtin00.movel(mdvDs.wfdtin);
			userFormat2.xxstat00.movel(xxstat);
			// The whole buffer, including fields the code never copied into it, is sent as £uiad1.
			uia.£uiads.£uiad1.movel(userFormat2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// What uia returns replaces userFormat2 and is then spread back into settingsDs, mdvDs
			// and xxstat, so screen edits reach ctf2 the same way as on the display path.
			userFormat2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(userFormat2.£rasdi00);
			mdvDs.w$ordi.movel(userFormat2.w$ordi00);
			mdvDs.wicrag.movel(userFormat2.wicrag00);
			mdvDs.wfcrag.movel(userFormat2.wfcrag00);
			mdvDs.witest.movel(userFormat2.witest00);
			mdvDs.wftest.movel(userFormat2.wftest00);
			mdvDs.wicest.movel(userFormat2.wicest00);
			mdvDs.wfcest.movel(userFormat2.wfcest00);
			mdvDs.wicodr.movel(userFormat2.wicodr00);
			mdvDs.wfcodr.movel(userFormat2.wfcodr00);
			mdvDs.wistat.movel(userFormat2.wistat00);
			mdvDs.wfstat.movel(userFormat2.wfstat00);
			mdvDs.widtin.movel(userFormat2.widtin00);
			mdvDs.wfdtin.movel(userFormat2.wfdtin00);
			xxstat.movel(userFormat2.xxstat00);
		}

		// ----------------------------------------------------
		// * OTTIENE AREA INDICATORI FORMATO.
		// ----------------------------------------------------

		£ofv();

		// ----------------------------------------------------
		// * IMPOSTA INDICATORE DI ERRORE.
		// ----------------------------------------------------

		indicator90.movel(Specials.OFF);

		// ----------------------------------------------------
		// * GESTIONE PFKEY.
		// ----------------------------------------------------

		if (dssf01.£key.eq((key.£f12.byteValue()))) {
			// --- F12 ESC ---

			cmd.movel(dssf01.£key);
			parm.movel(parms);
			// F12 skips navigation and the checks. cmd tells the caller which key was pressed, and
			// parm is reset to the snapshot from imp1.
			programSupport.qJump(TAG.G9GEF2);
		}

		// ----------------------------------------------------
		// * NAVIGAZIONE.
		// ----------------------------------------------------

		£nav();
		// £nav may end the program by setting LR. The loop is then left without running the
		// checks.
		if (programSupport.qINLR.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF2);
		}

		if (dssf01.£key.eq((key.£f22.byteValue()))) {
			// --- F22 STE ---

			dms.£dmsc3();
			// F22 calls the message routine £dmsc3 and shows the screen again without checks.
			programSupport.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			// --- F05 RIC ---

			brescopv.get().fmt2.reset();

			// F05 resets the record to its initial values and sets indicator 91 again the same way
			// imp1 does. For example, with more than 5 parameters and vide "01" it turns on; with
			// 5 or fewer it is turned off.
			if (mu.£mu_£pds_1.£pdspr.gt(5)) {
				if (vide.eq("01")) {
					programSupport.qIN.get(91).eval(Specials.ON);
				}
			} else {

				programSupport.qIN.get(91).eval(Specials.OFF);
			}

			programSupport.qJump(TAG.S1GEF2);
		}

		// ----------------------------------------------------
		// * CONTROLLI DI CONFORMITA'.
		// ----------------------------------------------------

		ctf2();
		// Any error (60), or ranges just loaded from a code (10), sends control back to the
		// display.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}

		programSupport.qLabel(TAG.G9GEF2);

	}

	/**
	 * Checks every range pair in mdvDs in a fixed order through prz, writes the results to parm
	 * and sets indicators 60–67 and indicator90 on errors. The prz input fields are shared, so
	 * each step sets all of them again. Values a step does not set, such as £przme for the date,
	 * carry over from the step before.
	 */
	public void ctf2() {
		// ----------------------------------------------------
		// * CALL A B£MDV5 PER RISCONTRO R.B. SU MDV.
		// ----------------------------------------------------

		if (userFormat2.w$risc.ne(Specials.BLANKS)) {
			pdsNpName.eval((QString) mu.£mu_£pds_1.£pdsnp);
			// A code keyed into w$risc loads stored ranges into mdvDs. The field is then cleared
			// so the load happens only once, and indicator 10 forces the screen to show the loaded
			// values.
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, userFormat2.w$risc, mdvDs, indicator35 });
			userFormat2.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		dms.£dmsc1();

		// ----------------------------------------------------
		// * CONTROLLO FLAG DEFINITORE.
		// ----------------------------------------------------

		mu.£przqs.move(Specials.BLANK);

		// A blank definer flag defaults to "1"; any value outside "1".."3" raises 60 and 61 with
		// message BAS0025.
		if (mdvDs.w$ordi.eq(Specials.BLANKS)) {
			mdvDs.w$ordi.movel("1");
		}

		if (mdvDs.w$ordi.lt("1") || mdvDs.w$ordi.gt("3")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();
		}

		// ----------------------------------------------------
		// * CONTROLLO INTERVALLO CRAG.
		// ----------------------------------------------------

		prz.£prztc.movel("CN");
		// The table code for CRAG is built from "CN" on the left and the caller's tragCode, padded
		// to 10 characters, moved in from the right.
		aaaCode010.movel(tragCode, true);
		prz.£prztc.move(aaaCode010);
		prz.£przwn.movel(mdvDs.wicrag, true);
		prz.£przwx.movel(mdvDs.wfcrag, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(62);
		prz.£prze2.eval(62);
		prz.£prze4.eval(60);
		// prz receives min/max in £przwn/£przwx, the message, and the indicators to raise (62 for
		// this field, 60 overall). It returns bounds for parm in £przan/£przax and normalized
		// limits in £przwn/£przwx.
		prz.£prz();
		parm.uicrag.movel(prz.£przan);
		parm.ufcrag.movel(prz.£przax);
		mdvDs.wicrag.movel(prz.£przwn);
		mdvDs.wfcrag.movel(prz.£przwx);

		// When the status returned is not "T", indicator90 tells the caller a restriction is
		// active, and £przq records it under tag S§CRAG.
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§CRAG");
			prz.£przq();
		} else {
			// For status "T", the final limit goes back to "*", the same default impin sets.
			mdvDs.wfcrag.movel("*");
		}

		// ----------------------------------------------------
		// * CONTROLLO INTERVALLO TEST.
		// ----------------------------------------------------

		prz.£prztc.movel("TA BRI", true);
		prz.£przwn.movel(mdvDs.witest, true);
		prz.£przwx.movel(mdvDs.wftest, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(63);
		prz.£prze2.eval(63);
		prz.£prze4.eval(60);
		prz.£prz();
		parm.uitest.movel(prz.£przan);
		parm.uftest.movel(prz.£przax);
		mdvDs.witest.movel(prz.£przwn);
		mdvDs.wftest.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§TEST");
			prz.£przq();
		} else {
			mdvDs.wftest.movel("*");
		}

		// ----------------------------------------------------
		// * CONTROLLO INTERVALLO CEST.
		// ----------------------------------------------------

		prz.£prztc.movel("**      ");
		prz.£przwn.movel(mdvDs.wicest, true);
		prz.£przwx.movel(mdvDs.wfcest, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(64);
		prz.£prze2.eval(64);
		prz.£prze4.eval(60);
		prz.£prz();
		// For CEST and CODR, only parm receives prz's bounds. The limits in mdvDs are left as the
		// user entered them, except that the final limit is reset to "*" for status "T".
		parm.uicest.movel(prz.£przan);
		parm.ufcest.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§CEST");
			prz.£przq();
		} else {
			mdvDs.wfcest.movel("*");
		}

		// ----------------------------------------------------
		// * CONTROLLO INTERVALLO CODR.
		// ----------------------------------------------------

		prz.£prztc.movel("**      ");
		prz.£przwn.movel(mdvDs.wicodr, true);
		prz.£przwx.movel(mdvDs.wfcodr, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(65);
		prz.£prze2.eval(65);
		prz.£prze4.eval(60);
		prz.£prz();
		parm.uicodr.movel(prz.£przan);
		parm.ufcodr.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§CODR");
			prz.£przq();
		} else {
			mdvDs.wfcodr.movel("*");
		}

		// ----------------------------------------------------
		// * CONTROLLO INTERVALLO STATO.
		// ----------------------------------------------------

		xxstat.clear();

		// The status table suffix comes from t1breb in the RITES settings and falls back to "CO".
		// For example, "CO" gives the table code "TA B£WCO".
		if (breData.t1breb.ne("")) {

			xxstat.eval(breData.t1breb);
		} else {
			xxstat.eval("CO");

		}
		prz.£prztc.cat("TA B£W", xxstat, true);
		prz.£przwn.movel(mdvDs.wistat, true);
		prz.£przwx.movel(mdvDs.wfstat, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(66);
		prz.£prze2.eval(66);
		prz.£prze4.eval(60);
		prz.£prz();
		parm.uistat.movel(prz.£przan);
		parm.ufstat.movel(prz.£przax);
		mdvDs.wistat.movel(prz.£przwn);
		mdvDs.wfstat.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("S§STAT");
			prz.£przq();
		} else {
			mdvDs.wfstat.movel("*");
		}

		// ----------------------------------------------------
		// * CONTROLLO INTERVALLO DATA INIZIO.
		// ----------------------------------------------------

		prz.£prztc.movel("A8");
		// Dates use type "A8" and no new message code, so the message set for the status check is
		// reused.
		prz.£przwn.movel(mdvDs.widtin);
		prz.£przwx.movel(mdvDs.wfdtin);
		prz.£prze1.eval(67);
		prz.£prze2.eval(67);
		prz.£prze4.eval(60);
		prz.£prz();
		mdvDs.widtin.movel(prz.£przwn);
		mdvDs.wfdtin.movel(prz.£przwx);
		// The 10-character date texts go back to mdvDs, while parm gets prz's numeric 8-digit
		// bounds, matching its decimal date fields.
		parm.uidtin.eval(prz.£prznn);
		parm.ufdtin.eval(prz.£prznx);

		// For an active date restriction, the numeric bounds are also handed to £przq with the
		// S§DTIN tag.
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm.uidtin);
			prz.£przqf.movel(parm.ufdtin);
			prz.£przqc.movel("S§DTIN");
			prz.£przq();
		} else {
			mdvDs.wfdtin.movel("*", true);

		}
		// With any error, £dmsc4 is called and its first message, £dms1m, is placed in w$mesv for
		// the user to see.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			userFormat2.w$mesv.movel(dms.£dms1m);
		}

		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares uia with the display file name and the given level string, opens the display file
	 * only for job type "I", sets the message mode to "V" and resets the final limits.
	 */
	public void £inizi() {
		// ----------------------------------------------------
		// * INIZIALIZZA RICHIAMO A UIA.
		// ----------------------------------------------------

		uia.£uia00();

		// ----------------------------------------------------
		// * APERTURA A VIDEO.
		// ----------------------------------------------------

		uia.£uiads.£uiafi.movel("BRESCOPV", true);
		uia.£uiads.£uialv.eval("21364518112016");
		if (mu.£inzds.£inzjt.eq("I")) {
			brescopv.open();
		}

		dms.£dmsvs.movel("V");

		// ----------------------------------------------------
		// * IMPOSTA I VALORI INIZIALI DEI LIMITI.
		// ----------------------------------------------------

		impin();

	}

	/**
	 * The final limit of every range is set to "*". ctf2 restores the same value for any range
	 * whose check returns status "T".
	 */
	public void impin() {

		// ----------------------------------------------------
		// * IMPOSTA A '*' I LIMITI FINALI.
		// ----------------------------------------------------

		mdvDs.wfcrag.movel("*");
		mdvDs.wftest.movel("*");
		mdvDs.wfcest.movel("*");
		mdvDs.wfcodr.movel("*");
		mdvDs.wfstat.movel("*");
		mdvDs.wfdtin.movel("*");

	}

	/**
	 * Run once at start: it saves parm, clears all indicators, reads the RITES settings and sets
	 * indicator 91.
	 */
	public void imp1() {
		// This snapshot is what F12 restores, so it must be taken before any step writes to parm.
		parms.movel(parm);

		// ----------------------------------------------------
		// * IMPOSTA INDICATORI DI ERRORE.
		// ----------------------------------------------------

		programSupport.qIN.movel(Specials.OFF);

		// ----------------------------------------------------
		// * IMPOSTA E LEGGE RITES.
		// ----------------------------------------------------

		rites.£ritst.movel("BRE", true);
		// RITES is read for class "BRE" and the caller's tragCode. Its description goes to
		// userFormat2.wçcrag and its settings text to breData.
		rites.£ritel.movel(tragCode, true);
		rites.£rites();

		userFormat2.wçcrag.movel(rites.£ritds, true);

		// * CARICA I PARAMETRI DA RITES.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Indicator 35, read after the call, decides whether breData is loaded or cleared.
			// Earlier clearing of all indicators ensures that a stale value is not tested.
			breData.movel(rites.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			breData.clear();
		}

		// Indicator 91 is on only with more than 5 parameters and vide "01". It is forced off when
		// 5 or fewer were passed. With more than 5 and another vide, its current state is kept.
		if (mu.£mu_£pds_1.£pdspr.gt(5)) {
			if (vide.eq("01")) {
				programSupport.qIN.get(91).eval(Specials.ON);
			}
		} else {

			programSupport.qIN.get(91).eval(Specials.OFF);
		}

	}

	/**
	 * Resets the screen's error indicators before each check pass.
	 */
	public void £ofv() {
		// ----------------------------------------------------
		// * OTTIENE AREA INDICATORI FORMATO
		// ----------------------------------------------------

		indicatorArea.move(programSupport.qAll("0"));
		// The 20 "0" characters are copied onto indicators 60–79, so all field-error indicators
		// from the last pass are off.
		programSupport.qIN.movea(60, indicatorArea);

	}

	/**
	 * Calls B£NAV0 when the navigation key indicator is on, passing navAz and a blanked return
	 * code.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(mu.£mu_£pds_1.£pdsnp);

		}

		// When ££b£2j is "1", indicator 35 is passed to B£NAV0 with the call. Otherwise it is
		// first turned off and the call is made with only the two parameters.
		if (bua3.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}

		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}

		}

	}
}
