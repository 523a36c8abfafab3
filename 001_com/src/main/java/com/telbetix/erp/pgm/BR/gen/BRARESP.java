/*
 * Runs a selection-range screen: it takes the caller's parameters, shows format FMT2 (directly, or
 * through uia when £inzjt is "L"), checks each from/to pair through prz, and returns the checked
 * bounds in the 256-byte parm block. _main drives the flow. imp1 fills descriptions and
 * indicators. mdvTotals can be preset from B£MDV9 by £przlet when command is "$$", or from B£MDV5
 * when riscCode is given. gef2 then loops on the screen until F12, LR, or a ctf2 pass that sets
 * neither indicator 10 nor 60. mdvTotals is the shared working copy of every bound; fmtBuffer
 * mirrors it on the uia path, and ctf2 writes its results to parm. Indicators carry state between
 * methods: 10 and 60 force a redisplay, 90 is set when any £przes result is not "T", and 91 is
 * derived from £pdspr and videCode.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRARESPV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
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

@Program(name = "BRARESP")
public class BRARESP extends RPJProgram {
	
	private static final long serialVersionUID = 1;
	
	/**
	 * Labels for programSupport.qLabel and qJump: S1GEF2 starts the gef2 screen loop and G9GEF2
	 * ends it, G8MAIN is the point in _main after the screen, and G9CTF2 marks the end of ctf2.
	 */
	public enum TAG {
		G9GEF2, G9CTF2, G8MAIN, S1GEF2
	}

	/**
	 * Flat buffer for format FMT2 on the uia path: gef2 copies mdvTotals into the matching ...00
	 * fields, moves the whole buffer out through £uiad1 and back, then copies every field into
	 * mdvTotals again, so it is exchanged as one block.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=15	)
		public QCharacter £rasdi00;
		/**
		 * Code typed on the screen; when it is not blank, ctf2 calls B£MDV5 with it against
		 * mdvTotals and then blanks it.
		 */
		@DataDef(length=8	)
		public QCharacter w$risc;
		@DataDef(length=1	)
		public QCharacter w$ordi00;
		@DataDef(length=15	)
		public QCharacter wçco01;
		@DataDef(length=15	)
		public QCharacter wçco02;
		/**
		 * Description for the first range, set by imp1 from dec.£decin, or from gri.£grid1 when
		 * that is not blank.
		 */
		@DataDef(length=15	)
		public QCharacter wçcod1;
		@DataDef(length=15	)
		public QCharacter wicod100;
		@DataDef(length=15	)
		public QCharacter wfcod100;
		/**
		 * Description for the second range, filled only when gri.£grit2 is not blank.
		 */
		@DataDef(length=15	)
		public QCharacter wçcod2;
		@DataDef(length=15	)
		public QCharacter wicod200;
		@DataDef(length=15	)
		public QCharacter wfcod200;
		@DataDef(length=20	)
		public QCharacter wiconf00;
		@DataDef(length=20	)
		public QCharacter wfconf00;
		@DataDef(length=20	)
		public QCharacter wiarcf00;
		@DataDef(length=20	)
		public QCharacter wfarcf00;
		@DataDef(length=2	)
		public QCharacter wiunms00;
		@DataDef(length=2	)
		public QCharacter wfunms00;
		@DataDef(precision=15,scale=5	)
		public QDecimal wifatc00;
		@DataDef(precision=15,scale=5	)
		public QDecimal wffatc00;
		@DataDef(precision=10,scale=3	)
		public QDecimal wiasqt00;
		@DataDef(precision=10,scale=3	)
		public QDecimal wfasqt00;
		@DataDef(precision=5,scale=1	)
		public QDecimal wiasgg00;
		@DataDef(precision=5,scale=1	)
		public QDecimal wfasgg00;
		@DataDef(length=10	)
		public QCharacter wiaive00;
		@DataDef(length=10	)
		public QCharacter wfaive00;
		@DataDef(length=10	)
		public QCharacter wiaico00;
		@DataDef(length=10	)
		public QCharacter wfaico00;
		@DataDef(precision=3	)
		public QDecimal wicgtr00;
		@DataDef(precision=3	)
		public QDecimal wfcgtr00;
		@DataDef(precision=3	)
		public QDecimal wicgri00;
		@DataDef(precision=3	)
		public QDecimal wfcgri00;
		@DataDef(precision=3	)
		public QDecimal wiapri00;
		@DataDef(precision=3	)
		public QDecimal wfapri00;
		/**
		 * Receives dms.£dms1m at the end of ctf2 whenever indicator 60 is on.
		 */
		@DataDef(length=76	)
		public QCharacter w$mesv;
		/**
		 * £grit100 and £grit200 carry gri.£grit1 and gri.£grit2 through the uia round trip, and
		 * are copied back into gri afterwards.
		 */
		@DataDef(length=15	)
		public QCharacter £grit100;
		@DataDef(length=15	)
		public QCharacter £grit200;
		
		@DataDef(length=1	)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY keyMod;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3G00 g00;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@Inject
	private ua3GRI gri;

	/**
	 * Display file opened by the program itself; £inizi opens it only when £inzjt is "I". Its info
	 * structure is dssf01, whose £key byte decides the F05, F12 and F22 handling.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<BRARESPV> brarespv;

	@DataDef(length = 10, value = "BRARESP   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	
	private DSSF01 dssf01;

	/**
	 * Entry parameters in call order; parm carries the bounds back, indicator90 and parzValue
	 * report results, and on F12 command is overwritten with the key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { archiveName, liveFlag, command, parm, returnCode,
				indicator90, videCode, riscCode, dmdvValue, parzValue };
	}

	@Main
	public void _main() {

		// Loads the £udlda data area, so that after G8MAIN its £przq1 and £przq2 fields can be
		// updated and written back.
		£Mub.£udlda.in();

		// exitFlag and command are both two characters, so exitFlag is a copy of command. "$$"
		// selects the B£MDV9 "IN" call here and the "OUT" call near the end.
		exitFlag.movel(command);
		if (exitFlag.eq("$$")) {
			£przlet();
		}

		// imp1 runs after £przlet, and imp1 first copies parm into parmsCopy, so the F12 restore
		// in gef2 returns parm as ctf2 left it here. imp1 also turns every indicator off, which
		// clears any 10 or 60 raised during £przlet.
		imp1();
		// Indicator 91 is forced off here, and turned on only for "$$". This overrides the value
		// imp1 just derived from £pdspr and videCode.
		programSupport.qIN.get(91).eval(Specials.OFF);

		if (exitFlag.eq("$$")) {
			programSupport.qIN.get(91).eval(Specials.ON);
		}
		// The B£MDV5 preset runs only when £pdspr is above 7 and the caller passed a riscCode.
		// mdvTotals is blanked first and impin then restores the default end bounds.
		if (£Mub.£mu_£pds_1.£pdspr.gt(7)
				&& riscCode.ne(Specials.BLANKS)) {

			dmdvValue.move(Specials.BLANK);
			mdvTotals.movel(Specials.BLANKS);

			impin();

			pdsName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			// indicator35 goes in with the current state of indicator 35; the loaded values are
			// checked only when it comes back OFF.
			indicator35.eval(programSupport.qIN.get(35));

			programSupport.qCall("B£MDV5", new QData[] { pdsName, riscCode, mdvTotals,
					indicator35 });

			if (indicator35.eq(Specials.OFF)) {

				if (riscCode.ne(Specials.BLANKS)) {

					// When ctf2 raises no error (indicator 60 off), mdvTotals is copied to
					// dmdvValue and the jump to G8MAIN skips gef2, so the screen is never shown.
					// With an error, control falls through to gef2.
					ctf2();

					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						dmdvValue.move(mdvTotals, true);
					}

					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						programSupport.qJump(TAG.G8MAIN);
					}

				} else {
					programSupport.qJump(TAG.G8MAIN);
				}
			}
		}
		
		gef2();
		
		programSupport.qLabel(TAG.G8MAIN);
		// Unless the screen ended with F12 or F05, w$ordi goes to parm.u$ordi. When prz.£przqe is
		// a blank, £przqs is placed in £udlda twice (movel into £przq1, move into £przq2) and the
		// data area is written out.
		if (dssf01.£key.ne(keyMod.£f12.byteValue())
				&& dssf01.£key.ne(keyMod.£f05.byteValue())) {

			parm.u$ordi.movel(mdvTotals.w$ordi);

			if (prz.£przqe.eq(" ")) {

				£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
				£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
				£Mub.£udlda.out();
			}
		}

		// The B£MDV9 "OUT" save runs only for "$$" calls that were not ended by F12.
		if (exitFlag.eq("$$") && dssf01.£key.ne(keyMod.£f12.byteValue())) {
			£przsav();
		}

		// From £pdspr 10 up, parzValue receives g00.£g00da.£g00ts, which £przlet and £przsav set
		// to the trimmed £pdsnp, a dot and archiveName.
		if (£Mub.£mu_£pds_1.£pdspr.ge(10)) {
			parzValue.movel(g00.£g00da.£g00ts, true);
		}

		programSupport.qINRT.eval(Specials.ON);

		// uia is called with £uiatf "L" only when LR is on, £inzjt is "L" and £uiano is not "1".
		if (programSupport.qINLR.eq(Specials.ON) &&
				£Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}

	}

	@Snap
	public void _snap() {
		brarespv.get().fmt2.snap();
	}

	/**
	 * Screen loop for FMT2. Each pass shows the format, clears indicators 60–79, handles F12,
	 * navigation, F22 and F05, and then validates with ctf2. It loops back to S1GEF2 while
	 * indicator 10 or 60 is on.
	 */
	public void gef2() {
		programSupport.qLabel(TAG.S1GEF2);

		// Indicator 10 is cleared on every pass; ctf2 turns it on after loading a w$risc code, so
		// the loaded values are shown again.
		programSupport.qIN.get(10).eval(Specials.OFF);

		// With £inzjt other than "L" the format is shown directly. With "L" the same exchange goes
		// through uia as an EXFMT request on FMT2 with £uiatf "R".
		if (£Mub.£inzds.£inzjt.ne("L")) {
			
			brarespv.get().fmt2.show();

		} else {

			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);

			// Every input field is copied into fmtBuffer before the call and back out after it. A
			// field added to the format must be added to both lists, or its value is lost on the
			// uia path.
			fmtBuffer.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmtBuffer.w$ordi00.movel(mdvTotals.w$ordi);
			fmtBuffer.wicod100.movel(mdvTotals.wicod1);
			fmtBuffer.wfcod100.movel(mdvTotals.wfcod1);
			fmtBuffer.wicod200.movel(mdvTotals.wicod2);
			fmtBuffer.wfcod200.movel(mdvTotals.wfcod2);
			fmtBuffer.wiconf00.movel(mdvTotals.wiconf);
			fmtBuffer.wfconf00.movel(mdvTotals.wfconf);
			fmtBuffer.wiarcf00.movel(mdvTotals.wiarcf);
			fmtBuffer.wfarcf00.movel(mdvTotals.wfarcf);
			fmtBuffer.wiunms00.movel(mdvTotals.wiunms);
			fmtBuffer.wfunms00.movel(mdvTotals.wfunms);
			fmtBuffer.wifatc00.movel(mdvTotals.wifatc);
			fmtBuffer.wffatc00.movel(mdvTotals.wffatc);
			fmtBuffer.wiasqt00.movel(mdvTotals.wiasqt);
			fmtBuffer.wfasqt00.movel(mdvTotals.wfasqt);
			fmtBuffer.wiasgg00.movel(mdvTotals.wiasgg);
			fmtBuffer.wfasgg00.movel(mdvTotals.wfasgg);
			fmtBuffer.wiaive00.movel(mdvTotals.wiaive);
			fmtBuffer.wfaive00.movel(mdvTotals.wfaive);
			fmtBuffer.wiaico00.movel(mdvTotals.wiaico);
			fmtBuffer.wfaico00.movel(mdvTotals.wfaico);
			fmtBuffer.wicgtr00.movel(mdvTotals.wicgtr);
			fmtBuffer.wfcgtr00.movel(mdvTotals.wfcgtr);
			fmtBuffer.wicgri00.movel(mdvTotals.wicgri);
			fmtBuffer.wfcgri00.movel(mdvTotals.wfcgri);
			fmtBuffer.wiapri00.movel(mdvTotals.wiapri);
			fmtBuffer.wfapri00.movel(mdvTotals.wfapri);
			fmtBuffer.£grit100.movel(gri.£grit1);
			fmtBuffer.£grit200.movel(gri.£grit2);

			uia.£uiads.£uiad1.movel(fmtBuffer, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmtBuffer.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmtBuffer.£rasdi00);
			mdvTotals.w$ordi.movel(fmtBuffer.w$ordi00);
			mdvTotals.wicod1.movel(fmtBuffer.wicod100);
			mdvTotals.wfcod1.movel(fmtBuffer.wfcod100);
			mdvTotals.wicod2.movel(fmtBuffer.wicod200);
			mdvTotals.wfcod2.movel(fmtBuffer.wfcod200);
			mdvTotals.wiconf.movel(fmtBuffer.wiconf00);
			mdvTotals.wfconf.movel(fmtBuffer.wfconf00);
			mdvTotals.wiarcf.movel(fmtBuffer.wiarcf00);
			mdvTotals.wfarcf.movel(fmtBuffer.wfarcf00);
			mdvTotals.wiunms.movel(fmtBuffer.wiunms00);
			mdvTotals.wfunms.movel(fmtBuffer.wfunms00);
			mdvTotals.wifatc.movel(fmtBuffer.wifatc00);
			mdvTotals.wffatc.movel(fmtBuffer.wffatc00);
			mdvTotals.wiasqt.movel(fmtBuffer.wiasqt00);
			mdvTotals.wfasqt.movel(fmtBuffer.wfasqt00);
			mdvTotals.wiasgg.movel(fmtBuffer.wiasgg00);
			mdvTotals.wfasgg.movel(fmtBuffer.wfasgg00);
			mdvTotals.wiaive.movel(fmtBuffer.wiaive00);
			mdvTotals.wfaive.movel(fmtBuffer.wfaive00);
			mdvTotals.wiaico.movel(fmtBuffer.wiaico00);
			mdvTotals.wfaico.movel(fmtBuffer.wfaico00);
			mdvTotals.wicgtr.movel(fmtBuffer.wicgtr00);
			mdvTotals.wfcgtr.movel(fmtBuffer.wfcgtr00);
			mdvTotals.wicgri.movel(fmtBuffer.wicgri00);
			mdvTotals.wfcgri.movel(fmtBuffer.wfcgri00);
			mdvTotals.wiapri.movel(fmtBuffer.wiapri00);
			mdvTotals.wfapri.movel(fmtBuffer.wfapri00);
			gri.£grit1.movel(fmtBuffer.£grit100);
			gri.£grit2.movel(fmtBuffer.£grit200);

		}

		// Clears indicators 60–79 once the screen has been read, so the next ctf2 pass starts
		// without the previous errors.
		£ofv();

		// indicator90 is reset here; ctf2 sets it again for each range whose £przes is not "T".
		indicator90.movel(Specials.OFF);

		// F12 hands the key back in command, restores parm from parmsCopy (parm as it stood when
		// imp1 ran), and leaves the loop without validating.
		if (dssf01.£key.eq(keyMod.£f12.byteValue())) {

			command.movel(dssf01.£key);
			parm.movel(parmsCopy);

			programSupport.qJump(TAG.G9GEF2);

		}

		// £nav may call B£NAV0; if LR has come on, the loop ends without validating.
		£nav();

		if (programSupport.qINLR.eq(Specials.ON)) {

			programSupport.qJump(TAG.G9GEF2);

		}

		// F22 runs £dmsc3 and redisplays without validating.
		if (dssf01.£key.eq(keyMod.£f22.byteValue())) {

			dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);

		}

		// F05 resets fmt2, and indicator 91 is saved and restored around the reset. 91 is then
		// recomputed: on when £pdspr is above 6 and videCode is "01", kept as restored for other
		// videCode values above 6, and off at 6 or below. For example, £pdspr 7 with videCode "02"
		// keeps the earlier 91.
		if (dssf01.£key.eq(keyMod.£f05.byteValue())) {

			savedIndicator91.move((QBufferedElement) programSupport.qIN.get(91));

			brarespv.get().fmt2.reset();

			programSupport.qIN.get(91).move(savedIndicator91);

			if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {

				if (videCode.eq("01")) {
					programSupport.qIN.get(91).eval(Specials.ON);
				}

			} else {
				programSupport.qIN.get(91).eval(Specials.OFF);
			}

			programSupport.qJump(TAG.S1GEF2);
		}

		// Any other key validates. Indicator 10 (a code was loaded) or 60 (an error) sends control
		// back to the display.
		ctf2();

		if (programSupport.qIN.get(10).eq(Specials.ON)
				|| programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}

		programSupport.qLabel(TAG.G9GEF2);

	}

	/**
	 * Validates every from/to pair with prz and writes the results into parm, after optionally
	 * loading a w$risc code and checking w$ordi. It raises indicator 60 and a dms message on
	 * errors, and sets indicator90 for each range whose £przes is not "T".
	 */
	public void ctf2() {
		// A nonblank w$risc calls B£MDV5 with mdvTotals and is then blanked, so the next pass does
		// not call again. Indicator 10 is set to force a redisplay.
		if (fmtBuffer.w$risc.ne(Specials.BLANKS)) {

			pdsName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, fmtBuffer.w$risc,
					mdvTotals, indicator35 });

			fmtBuffer.w$risc.movel(Specials.BLANKS);

			programSupport.qIN.get(10).eval(Specials.ON);

		}

		// £przqs is blanked before the range checks; _main later stores it in £udlda, and £przsav
		// sends it after SQL=.
		dms.£dmsc1();
		£Mub.£przqs.move(Specials.BLANK);

		// A blank w$ordi defaults to "1". Any value below "1" or above "3" sets indicators 60 and
		// 61 and issues BAS0025 through £dmsc2. For example, "4" fails and "2" passes.
		if (mdvTotals.w$ordi.eq(Specials.BLANKS)) {
			mdvTotals.w$ordi.movel("1");

		}

		if (mdvTotals.w$ordi.lt("1")
				|| mdvTotals.w$ordi.gt("3")) {

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);

			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();

		}

		// Each range follows one pattern: £prztc gets a type; £przwn/£przwx (£przvn/£przvx for
		// numbers) get the from and to values; £przme gets the message; £prze1/£prze2 get the
		// field's indicator; £prze4 gets 60; then £prz runs. Here £prztc is filled from gri.£grit1
		// and then from gri.£grip1 through the ten-character tempText.
		prz.£prztc.movel(gri.£grit1, true);
		tempText.movel(gri.£grip1, true);
		prz.£prztc.move(tempText);

		prz.£przwn.movel(mdvTotals.wicod1, true);
		prz.£przwx.movel(mdvTotals.wfcod1, true);

		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(62);
		prz.£prze2.eval(62);
		prz.£prze4.eval(60);

		prz.£prz();

		// £przan/£przax go to the caller in parm, while £przwn/£przwx, as returned by £prz,
		// replace the screen values.
		parm.uicod1.movel(prz.£przan);
		parm.ufcod1.movel(prz.£przax);

		mdvTotals.wicod1.movel(prz.£przwn);
		mdvTotals.wfcod1.movel(prz.£przwx);

		// When £przes is not "T", indicator90 is set and £przq is called with this range's code.
		// When it is "T", the to value goes back to "*", the same default impin sets.
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("E§CDCF");
			prz.£przq();
		} else {
			mdvTotals.wfcod1.movel("*");
		}

		// Same steps for the second range, using gri.£grit2/£grip2 and indicator 63.
		prz.£prztc.movel(gri.£grit2, true);
		tempText.movel(gri.£grip2, true);
		prz.£prztc.move(tempText);

		prz.£przwn.movel(mdvTotals.wicod2, true);
		prz.£przwx.movel(mdvTotals.wfcod2, true);

		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(63);
		prz.£prze2.eval(63);
		prz.£prze4.eval(60);

		prz.£prz();

		parm.uicod2.movel(prz.£przan);
		parm.ufcod2.movel(prz.£przax);

		mdvTotals.wicod2.movel(prz.£przwn);
		mdvTotals.wfcod2.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("E§CODI");
			prz.£przq();
		} else {
			mdvTotals.wfcod2.movel("*");
		}

		// The two 20-character ranges use the fixed type "**      ". Their screen values are not
		// replaced by £przwn/£przwx; only parm receives results.
		prz.£prztc.movel("**      ");

		prz.£przwn.movel(mdvTotals.wiconf, true);
		prz.£przwx.movel(mdvTotals.wfconf, true);

		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(64);
		prz.£prze2.eval(64);
		prz.£prze4.eval(60);

		prz.£prz();

		parm.uiconf.movel(prz.£przan);
		parm.ufconf.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("E§CONF");
			prz.£przq();
		} else {
			mdvTotals.wfconf.movel("*");
		}

		prz.£prztc.movel("**      ");

		prz.£przwn.movel(mdvTotals.wiarcf, true);
		prz.£przwx.movel(mdvTotals.wfarcf, true);

		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(65);
		prz.£prze2.eval(65);
		prz.£prze4.eval(60);

		prz.£prz();

		parm.uiarcf.movel(prz.£przan);
		parm.ufarcf.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("E§ARCF");
			prz.£przq();
		} else {
			mdvTotals.wfarcf.movel("*");
		}

		// Type "TA UMS  " with indicator 66; both screen values are replaced by what £prz returns.
		prz.£prztc.movel("TA UMS  ");

		prz.£przwn.movel(mdvTotals.wiunms, true);
		prz.£przwx.movel(mdvTotals.wfunms, true);

		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(66);
		prz.£prze2.eval(66);
		prz.£prze4.eval(60);

		prz.£prz();

		parm.uiunms.movel(prz.£przan);
		parm.ufunms.movel(prz.£przax);

		mdvTotals.wiunms.movel(prz.£przwn);
		mdvTotals.wfunms.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("E§UNMS");
			prz.£przq();
		} else {
			mdvTotals.wfunms.movel("*");
		}

		// Numeric ranges pass the from value through £przvn. A to value of all nines is passed
		// with movel of the all-9 string and any other with eval. A "T" result resets the to value
		// to all nines; for example, wffatc (15,5) becomes 9999999999.99999.
		prz.£prztc.movel("NP      ");
		prz.£przvn.eval(mdvTotals.wifatc);

		if (mdvTotals.wffatc.eq(programSupport.qAll("9"))) {
			prz.£przvx.movel(programSupport.qAll("9"));
		} else {
			prz.£przvx.eval(mdvTotals.wffatc);
		}

		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(67);
		prz.£prze2.eval(67);
		prz.£prze4.eval(60);

		prz.£prz();

		parm.uifatc.eval(prz.£prznn);
		parm.uffatc.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			// For numeric ranges the parm bounds are also handed to £przq through £przqi and
			// £przqf.
			prz.£przqi.movel(parm.uifatc);
			prz.£przqf.movel(parm.uffatc);
			prz.£przqc.movel("E§FATC");
			prz.£przq();
		} else {
			mdvTotals.wffatc.movel(programSupport.qAll("9"));
		}

		prz.£prztc.movel("NP      ");
		prz.£przvn.eval(mdvTotals.wiasqt);

		if (mdvTotals.wfasqt.eq(programSupport.qAll("9"))) {
			prz.£przvx.movel(programSupport.qAll("9"));
		} else {
			prz.£przvx.eval(mdvTotals.wfasqt);
		}

		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(68);
		prz.£prze2.eval(68);
		prz.£prze4.eval(60);

		prz.£prz();

		parm.uiasqt.eval(prz.£prznn);
		parm.ufasqt.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm.uiasqt);
			prz.£przqf.movel(parm.ufasqt);
			prz.£przqc.movel("E§ASQT");
			prz.£przq();
		} else {
			mdvTotals.wfasqt.movel(programSupport.qAll("9"));
		}

		prz.£prztc.movel("NP      ");
		prz.£przvn.eval(mdvTotals.wiasgg);

		if (mdvTotals.wfasgg.eq(programSupport.qAll("9"))) {
			prz.£przvx.movel(programSupport.qAll("9"));
		} else {
			prz.£przvx.eval(mdvTotals.wfasgg);
		}

		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(69);
		prz.£prze2.eval(69);
		prz.£prze4.eval(60);

		prz.£prz();

		parm.uiasgg.eval(prz.£prznn);
		parm.ufasgg.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm.uiasgg);
			prz.£przqf.movel(parm.ufasgg);
			prz.£przqc.movel("E§ASGG");
			prz.£przq();
		} else {
			mdvTotals.wfasgg.movel(programSupport.qAll("9"));
		}

		// The "A8" ranges keep £przme from the previous range. They copy £przwn/£przwx back to the
		// screen, while parm receives £prznn/£prznx because uiaive and ufaive are 8-digit
		// decimals.
		prz.£prztc.movel("A8");
		prz.£przwn.movel(mdvTotals.wiaive);
		prz.£przwx.movel(mdvTotals.wfaive);
		prz.£prze1.eval(70);
		prz.£prze2.eval(70);
		prz.£prze4.eval(60);

		prz.£prz();

		mdvTotals.wiaive.movel(prz.£przwn);
		mdvTotals.wfaive.movel(prz.£przwx);

		parm.uiaive.eval(prz.£prznn);
		parm.ufaive.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm.uiaive);
			prz.£przqf.movel(parm.ufaive);
			prz.£przqc.movel("E§AIVE");
			prz.£przq();
		} else {
			mdvTotals.wfaive.movel("*");
		}

		prz.£prztc.movel("A8");
		prz.£przwn.movel(mdvTotals.wiaico);
		prz.£przwx.movel(mdvTotals.wfaico);
		prz.£prze1.eval(71);
		prz.£prze2.eval(71);
		prz.£prze4.eval(60);

		prz.£prz();

		mdvTotals.wiaico.movel(prz.£przwn);
		mdvTotals.wfaico.movel(prz.£przwx);

		parm.uiaico.eval(prz.£prznn);
		parm.ufaico.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm.uiaico);
			prz.£przqf.movel(parm.ufaico);
			prz.£przqc.movel("E§AICO");
			prz.£przq();
		} else {
			mdvTotals.wfaico.movel("*");
		}

		prz.£prztc.movel("NP      ");
		prz.£przvn.eval(mdvTotals.wicgtr);

		if (mdvTotals.wfcgtr.eq(programSupport.qAll("9"))) {
			prz.£przvx.movel(programSupport.qAll("9"));
		} else {
			prz.£przvx.eval(mdvTotals.wfcgtr);
		}

		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(72);
		prz.£prze2.eval(72);
		prz.£prze4.eval(60);

		prz.£prz();

		parm.uicgtr.eval(prz.£prznn);
		parm.ufcgtr.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm.uicgtr);
			prz.£przqf.movel(parm.ufcgtr);
			prz.£przqc.movel("E§CGTR");
			prz.£przq();
		} else {
			mdvTotals.wfcgtr.movel(programSupport.qAll("9"));
		}

		prz.£prztc.movel("NP      ");
		prz.£przvn.eval(mdvTotals.wicgri);

		if (mdvTotals.wfcgri.eq(programSupport.qAll("9"))) {
			prz.£przvx.movel(programSupport.qAll("9"));
		} else {
			prz.£przvx.eval(mdvTotals.wfcgri);
		}

		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(73);
		prz.£prze2.eval(73);
		prz.£prze4.eval(60);

		prz.£prz();

		parm.uicgri.eval(prz.£prznn);
		parm.ufcgri.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm.uicgri);
			prz.£przqf.movel(parm.ufcgri);
			prz.£przqc.movel("E§CGRI");
			prz.£przq();
		} else {
			mdvTotals.wfcgri.movel(programSupport.qAll("9"));
		}

		prz.£prztc.movel("NP      ");
		prz.£przvn.eval(mdvTotals.wiapri);

		if (mdvTotals.wfapri.eq(programSupport.qAll("9"))) {
			prz.£przvx.movel(programSupport.qAll("9"));
		} else {
			prz.£przvx.eval(mdvTotals.wfapri);
		}

		// The last range sets only £prze1 and £prze2, so £przme and £prze4 keep the "BAS0003" and
		// 60 set for the range before it.
		prz.£prze1.eval(74);
		prz.£prze2.eval(74);

		prz.£prz();

		parm.uiapri.eval(prz.£prznn);
		parm.ufapri.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqi.movel(parm.uiapri);
			prz.£przqf.movel(parm.ufapri);
			prz.£przqc.movel("E§APRI");
			prz.£przq();
		} else {
			mdvTotals.wfapri.movel(programSupport.qAll("9"));
		}

		// When any check set 60, £dmsc4 runs and its £dms1m text is placed in w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmtBuffer.w$mesv.movel(dms.£dms1m);
		}

		programSupport.qLabel(TAG.G9CTF2);

	}

	/**
	 * Display-file information structure; only the one-byte key code at position 369 is mapped,
	 * and it is compared with keyMod's F05, F12 and F22 bytes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Layout of mdvTotals, the 300-byte block passed to B£MDV5 and B£MDV9. Positions 1–205 match
	 * $PARM exactly, as do 242–253. In between, wiaive/wfaive and wiapri/wfapri occupy 206–231,
	 * 232–241 are unnamed, and wiaico/wfaico follow the cgtr/cgri fields at 254–273.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$ordi;
		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter wicod1;
		@DataDef(length=15)
		@Overlay(position=17)
		public QCharacter wfcod1;
		@DataDef(length=15)
		@Overlay(position=32)
		public QCharacter wicod2;
		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter wfcod2;
		@DataDef(length=20)
		@Overlay(position=62)
		public QCharacter wiconf;
		@DataDef(length=20)
		@Overlay(position=82)
		public QCharacter wfconf;
		@DataDef(length=20)
		@Overlay(position=102)
		public QCharacter wiarcf;
		@DataDef(length=20)
		@Overlay(position=122)
		public QCharacter wfarcf;
		@DataDef(length=2)
		@Overlay(position=142)
		public QCharacter wiunms;
		@DataDef(length=2)
		@Overlay(position=144)
		public QCharacter wfunms;
		@DataDef(precision=15, scale=5)
		@Overlay(position=146)
		public QDecimal wifatc;
		@DataDef(precision=15, scale=5)
		@Overlay(position=161)
		public QDecimal wffatc;
		@DataDef(precision=10, scale=3)
		@Overlay(position=176)
		public QDecimal wiasqt;
		@DataDef(precision=10, scale=3)
		@Overlay(position=186)
		public QDecimal wfasqt;
		@DataDef(precision=5, scale=1)
		@Overlay(position=196)
		public QDecimal wiasgg;
		@DataDef(precision=5, scale=1)
		@Overlay(position=201)
		public QDecimal wfasgg;
		@DataDef(length=10)
		@Overlay(position=206)
		public QCharacter wiaive;
		@DataDef(length=10)
		@Overlay(position=216)
		public QCharacter wfaive;
		@DataDef(precision=3)
		@Overlay(position=226)
		public QDecimal wiapri;
		@DataDef(precision=3)
		@Overlay(position=229)
		public QDecimal wfapri;
		@DataDef(precision=3)
		@Overlay(position=242)
		public QDecimal wicgtr;
		@DataDef(precision=3)
		@Overlay(position=245)
		public QDecimal wfcgtr;
		@DataDef(precision=3)
		@Overlay(position=248)
		public QDecimal wicgri;
		@DataDef(precision=3)
		@Overlay(position=251)
		public QDecimal wfcgri;
		@DataDef(length=10)
		@Overlay(position=254)
		public QCharacter wiaico;
		@DataDef(length=10)
		@Overlay(position=264)
		public QCharacter wfaico;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1;
	}

	/**
	 * Layout of the 256-byte parm returned to the caller. From 206 on it differs from ua3MDVTO:
	 * the aive and aico bounds are 8-digit decimals at 206–221 and 226–241, and uiapri/ufapri are
	 * packed, two bytes each, at 222–225.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$ordi;
		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter uicod1;
		@DataDef(length=15)
		@Overlay(position=17)
		public QCharacter ufcod1;
		@DataDef(length=15)
		@Overlay(position=32)
		public QCharacter uicod2;
		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter ufcod2;
		@DataDef(length=20)
		@Overlay(position=62)
		public QCharacter uiconf;
		@DataDef(length=20)
		@Overlay(position=82)
		public QCharacter ufconf;
		@DataDef(length=20)
		@Overlay(position=102)
		public QCharacter uiarcf;
		@DataDef(length=20)
		@Overlay(position=122)
		public QCharacter ufarcf;
		@DataDef(length=2)
		@Overlay(position=142)
		public QCharacter uiunms;
		@DataDef(length=2)
		@Overlay(position=144)
		public QCharacter ufunms;
		@DataDef(precision=15, scale=5)
		@Overlay(position=146)
		public QDecimal uifatc;
		@DataDef(precision=15, scale=5)
		@Overlay(position=161)
		public QDecimal uffatc;
		@DataDef(precision=10, scale=3)
		@Overlay(position=176)
		public QDecimal uiasqt;
		@DataDef(precision=10, scale=3)
		@Overlay(position=186)
		public QDecimal ufasqt;
		@DataDef(precision=5, scale=1)
		@Overlay(position=196)
		public QDecimal uiasgg;
		@DataDef(precision=5, scale=1)
		@Overlay(position=201)
		public QDecimal ufasgg;
		@DataDef(precision=8)
		@Overlay(position=206)
		public QDecimal uiaive;
		@DataDef(precision=8)
		@Overlay(position=214)
		public QDecimal ufaive;
		@DataDef(precision=3, packed=true)
		@Overlay(position=222)
		public QDecimal uiapri;
		@DataDef(precision=3, packed=true)
		@Overlay(position=224)
		public QDecimal ufapri;
		@DataDef(precision=8)
		@Overlay(position=226)
		public QDecimal uiaico;
		@DataDef(precision=8)
		@Overlay(position=234)
		public QDecimal ufaico;
		@DataDef(precision=3)
		@Overlay(position=242)
		public QDecimal uicgtr;
		@DataDef(precision=3)
		@Overlay(position=245)
		public QDecimal ufcgtr;
		@DataDef(precision=3)
		@Overlay(position=248)
		public QDecimal uicgri;
		@DataDef(precision=3)
		@Overlay(position=251)
		public QDecimal ufcgri;
	}

	/**
	 * Resets uia, names BRARESPV as its file with a fixed £uialv value, opens brarespv only when
	 * £inzjt is "I", sets £dmsvs to "V" and presets the bounds with impin.
	 */
	public void £inizi() {

		uia.£uia00();

		uia.£uiads.£uiafi.movel("BRARESPV", true);
		uia.£uiads.£uialv.eval("21264218112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {

			brarespv.open();

		}

		dms.£dmsvs.movel("V");

		impin();

	}

	/**
	 * Default bounds: numeric from values become zero, numeric to values all nines, and character
	 * to values "*". Character from values are left as they are. For example, wfasgg (5,1) becomes
	 * 9999.9.
	 */
	public void impin() {

		mdvTotals.wfcod1.movel("*");
		mdvTotals.wfcod2.movel("*");
		mdvTotals.wfconf.movel("*");
		mdvTotals.wfarcf.movel("*");
		mdvTotals.wfunms.movel("*");
		mdvTotals.wifatc.movel(Specials.ZEROS);
		mdvTotals.wiasqt.movel(Specials.ZEROS);
		mdvTotals.wiasgg.movel(Specials.ZEROS);
		mdvTotals.wicgtr.movel(Specials.ZEROS);
		mdvTotals.wicgri.movel(Specials.ZEROS);
		mdvTotals.wiapri.movel(Specials.ZEROS);
		mdvTotals.wffatc.movel(programSupport.qAll("9"));
		mdvTotals.wfasqt.movel(programSupport.qAll("9"));
		mdvTotals.wfasgg.movel(programSupport.qAll("9"));
		mdvTotals.wfaive.movel("*", true);
		mdvTotals.wfaico.movel("*", true);
		mdvTotals.wfcgtr.movel(programSupport.qAll("9"));
		mdvTotals.wfcgri.movel(programSupport.qAll("9"));
		mdvTotals.wfapri.movel(programSupport.qAll("9"));

	}

	public void imp1() {

		// parmsCopy keeps parm as it arrives here, so F12 can give it back unchanged.
		parmsCopy.movel(parm);

		// All indicators start off before gri runs, so 35 and 36 afterwards reflect only this
		// call.
		programSupport.qIN.movel(Specials.OFF);

		// gri is asked for "03" with the caller's archiveName and liveFlag. Indicator 35 off
		// afterwards leads to the description setup; 35 on clears 58, sets 60 and 61 and issues
		// BAS0001.
		gri.£griri.movel("03");
		gri.£griar.movel(archiveName);
		gri.£grilv.movel(liveFlag);

		gri.£gri();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			// Indicator 36 from gri turns on 10; 41 is turned on whenever gri leaves 35 off.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			programSupport.qIN.get(41).eval(Specials.ON);

			// dec is called with the type, the parameter and "S"; its £decin becomes the
			// description unless gri supplied £grid1.
			dec.£dectp.movel(gri.£grit1);
			dec.£decpa.movel(gri.£grip1);
			dec.£decr1.movel("S");

			dec.£dec();

			fmtBuffer.wçcod1.movel(dec.£decin);

			if (gri.£grid1.ne(Specials.BLANK)) {
				fmtBuffer.wçcod1.movel(gri.£grid1);
			}

			if (gri.£grit2.ne(Specials.BLANK)) {

				dec.£deccd.movel(Specials.BLANK);

				dec.£dectp.movel(gri.£grit2);
				dec.£decpa.movel(gri.£grip2);
				dec.£decr1.movel("S");

				dec.£dec();

				fmtBuffer.wçcod2.movel(dec.£decin);

				if (gri.£grid2.ne(Specials.BLANK)) {
					fmtBuffer.wçcod2.movel(gri.£grid2);
				}

			}

		} else {

			if (programSupport.qIN.get(58).eq(Specials.ON)) {
				programSupport.qIN.get(58).eval(Specials.OFF);
			}

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);

			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();

		}

		// Same 91 rule as the F05 path in gef2, except that 91 starts off here because every
		// indicator was cleared, so £pdspr above 6 with a videCode other than "01" leaves it off.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {

			if (videCode.eq("01")) {
				programSupport.qIN.get(91).eval(Specials.ON);
			}

		} else {
			programSupport.qIN.get(91).eval(Specials.OFF);
		}

	}

	/**
	 * Builds £g00ts from the trimmed £pdsnp, a dot and archiveName: "PGM" and "ARC" give "PGM.ARC"
	 * followed by archiveName's trailing blanks. It then calls B£MDV9 with function "IN" and
	 * mdvTotals, passing indicator 35 as the call's error indicator. Unless mdvIndicator35 comes
	 * back ON, ctf2 checks the values and fills parm.
	 */
	public void £przlet() {

		g00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "."
				+ archiveName.s());
		mdvFunction.eval("IN");
		mdvWork3.eval(Specials.BLANK);
		mdvWork4.eval(Specials.BLANK);

		mdvIndicator35.eval(Specials.OFF);

		programSupport.qCall("B£MDV9", new QData[] { mdvFunction,
				mdvMessage, g00.£g00da.£g00ts, mdvTotals, mdvWork3,
				mdvWork4, mdvIndicator35 }, programSupport.qIN.get(35));

		if (mdvIndicator35.ne(Specials.ON)) {
			ctf2();
		}

	}

	/**
	 * Calls B£MDV9 with function "OUT" and mdvTotals, then sends parm and £przqs to £g00. The
	 * message is "DEL" when indicator90 is off, meaning every range returned "T", and blank
	 * otherwise.
	 */
	public void £przsav() {

		g00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "."
				+ archiveName.s());

		g00.£g00fu.eval("OUT");
		g00.£g00me.eval(Specials.BLANKS);

		if (indicator90.eq(Specials.OFF)) {
			g00.£g00me.eval("DEL");
		}

		g00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "."
				+ archiveName.s());
		mdvFunction.eval((QString) g00.£g00fu);
		mdvMessage.eval((QString) g00.£g00me);
		mdvWork3.eval(Specials.BLANK);
		mdvWork4.eval(Specials.BLANK);
		mdvIndicator35.eval(Specials.OFF);

		programSupport.qCall("B£MDV9", new QData[] { mdvFunction,
				mdvMessage, g00.£g00da.£g00ts, mdvTotals, mdvWork3,
				mdvWork4, mdvIndicator35 }, programSupport.qIN.get(35));

		g00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "."
				+ archiveName.s());

		// £g00re is parm's 256 characters followed by SQL=, then the trimmed £przqs in double
		// quotes; a £przqs of X gives parm + SQL="X".
		g00.£g00da.£g00re.eval(parm.s() + "SQL=\"" + £Mub.£przqs.qTrim().s()
				+ "\"");

		g00.£g00();

	}

	@DataDef(length = 20)
	private QCharacter indicatorArea20;

	// Sets indicators 60 to 79 off
	public void £ofv() {

		indicatorArea20.move(programSupport.qAll("0"));
		// Twenty "0" characters, one per indicator, are laid over indicators 60 onward, turning
		// off 60 through 79.
		programSupport.qIN.movea(60, indicatorArea20);

	}

	@DataDef(length = 10)
	private QCharacter navazName;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * navazName is set to £pdsnp the first time it is found blank, and keeps that value for later
	 * calls.
	 */
	public void £nav() {
		if (navazName.eq(Specials.BLANKS)) {
			navazName.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// Both branches call B£NAV0 only when qINKB is on. With ££b£2j equal to "1", indicator 35
		// serves as the call's error indicator; otherwise 35 is turned off first and the call gets
		// none.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navazName, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navazName, navReturnCode });
			}
		}
	}

	@DataDef(length = 2)
	private QCharacter exitFlag;

	/**
	 * Holds indicator 91 across fmt2.reset on F05.
	 */
	@DataDef(length = 1)
	private QCharacter savedIndicator91;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter tempText;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter archiveName;

	@DataDef(length = 1)
	private QCharacter liveFlag;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Returned to the caller; ctf2 sets it ON for any range whose £przes is not "T", and £przsav
	 * sends "DEL" when it is off.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 2)
	private QCharacter videCode;

	/**
	 * Caller-supplied code; when it is not blank and £pdspr is above 7, _main presets mdvTotals
	 * from B£MDV5 for it.
	 */
	@DataDef(length = 8)
	private QCharacter riscCode;

	/**
	 * Blanked before a B£MDV5 preset and filled from mdvTotals when that preset validates without
	 * error.
	 */
	@DataDef(length = 25)
	private QCharacter dmdvValue;

	@DataDef(length = 40)
	private QCharacter parzValue;

	@DataDef(initialized = true)
	private ua3UFMT2 fmtBuffer;

	@DataDef(length = 256)
	private QCharacter parmsCopy;

	@DataDef(length = 10)
	private QCharacter mdvFunction;

	@DataDef(length = 10)
	private QCharacter mdvMessage;

	/**
	 * Flag returned by B£MDV9; £przlet skips ctf2 when it comes back ON.
	 */
	@DataDef(length = 1)
	private QCharacter mdvIndicator35;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;

	/**
	 * Working set of all bounds, shared by impin, ctf2, gef2, £przlet, £przsav and the B£MDV5
	 * calls.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTotals;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;

	@DataDef(length = 300)
	private QCharacter mdvWork3;

	@DataDef(length = 300)
	private QCharacter mdvWork4;

	private MEDAV00F medav;

	/**
	 * Caller's parameter block; ctf2 writes the validated bounds here, _main sets u$ordi, and F12
	 * restores it from parmsCopy.
	 */
	@DataDef(length = 256)
	private $PARM parm;

}
