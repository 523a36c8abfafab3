/*
 * Runs one selection screen that validates a choice of action code, document range and work-center
 * range, and then starts a listing program for it. _main clears every indicator, runs ctf1 once,
 * clears indicators 60 to 79 and then loops in gef1 until F03 or F12. Each pass of gef1 shows the
 * format, either directly or through uiaModule when £inzjt is "L". It then handles F02, F22 or
 * F05, or validates through ctf1 and calls IGII80L or IGST04. The indicators in programSupport.qIN
 * are the shared state: ctf1 sets 10, 35, 36, 60, 61 and 79, and gef1 reads 10 and 60 to decide
 * whether to submit.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dspf.SF.gen.SFVI01GV;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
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

@Program(name = "SFVI01G")
public class SFVI01G extends RPJProgram {

	/**
	 * Labels for qJump and qLabel. G9GEF1 marks the end of gef1, so F03 and F12 skip the rest of
	 * the pass, and G9CTF1 is placed at the end of ctf1.
	 */
	public enum TAG {
		G9CTF1, G9GEF1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hexModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFVI01GV> sfvi01gv;

	@DataDef(length = 10, value = "SFVI01G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceFile;

	/**
	 * Bound arrays passed to IGII80L. £inizi fills them from liinf and sup from lisup.
	 */
	@DataDef(dimension = 99, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> inf;

	@DataDef(dimension = 99, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> sup;

	/**
	 * With precision 15 and scale 3 there are 12 integer digits, so these two constants are the
	 * smallest and largest values the arrays can hold.
	 */
	@DataDef(precision = 15, scale = 3, value = "-999999999999.999", constant = true)
	private Double liinf;

	@DataDef(precision = 15, scale = 3, value = "999999999999.999", constant = true)
	private Double lisup;

	private DSSF01 dssf01;

	/**
	 * Carries the screen fields when the display is driven through uiaModule. w$risc and w$mesv
	 * are also read and written by ctf1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	/**
	 * mdvtoOverlay holds the action code plus the document and work-center ranges, and
	 * udldaOverlay holds the code range that ctf1 derives.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvtoOverlay;

	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * A 256-byte parameter block for IGII80L, of which gef1 fills only uicdd1, ufcdd1 and uiperi.
	 */
	@DataDef(length = 256)
	private $PARM parm;

	/**
	 * The sce fields form B£SCE1's parameter list, in call order.
	 */
	@DataDef(length = 2)
	private QCharacter sceAp;

	@DataDef(length = 2)
	private QCharacter sceSg;

	@DataDef(length = 1)
	private QCharacter sceCm;

	@DataDef(length = 2)
	private QCharacter sceAt;

	@DataDef(length = 10)
	private QCharacter sceCs;

	@DataDef(length = 30)
	private QCharacter sceDs;

	@DataDef(length = 1)
	private QCharacter sceCh;

	@DataDef(length = 2)
	private QCharacter sceSy;

	@DataDef(length = 100)
	private QCharacter sceBc;

	@DataDef(length = 7)
	private QCharacter sceMs;

	@DataDef(length = 10)
	private QCharacter sceFi;

	@DataDef(length = 1)
	private QCharacter sceInd35;

	@DataDef(length = 1)
	private QCharacter sceInd36;

	@DataDef(length = 2)
	private QCharacter savedSy;

	@DataDef(length = 198)
	private QCharacter selBuffer;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 3)
	private QCharacter area;

	@DataDef(length = 3)
	private QCharacter tema;

	@DataDef(length = 3)
	private QCharacter lisi;

	@DataDef(length = 10)
	private QCharacter peri;

	@DataDef(length = 10)
	private QCharacter pdsNumber;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Twenty bytes, so £ofv's movea at index 60 covers indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	@Main
	public void _main() {
		imp1();

		ctf1();

		£ofv();

		gef1();

		// Last record is switched on just before the test, so the block runs only when £inzjt is
		// "L" and £uiano is not "1". It then calls uiaModule with £uiatf "L".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		sfvi01gv.get().fmt1.snap();
	}

	// B£SCE1
	public void £sce() {
		// sceCm gets the last function key, and sceAt, sceCs and sceDs get values from the
		// parameter data and from £udlda.
		sceCm.eval(dssf01.£key);
		sceAt.eval((QString) bua3Module.paramsDs.££b£2s);
		sceCs.eval((QString) £Mub.£udlda.get().£udmbr);
		sceDs.eval((QString) £Mub.£udlda.get().£uddmb);

		programSupport.qCall("B£SCE1", new QData[] { sceAp, sceSg, sceCm, sceAt, sceCs, sceDs, sceCh, sceSy, sceBc, sceMs, sceFi, sceInd35, sceInd36 });

		// After the call, indicators 36 and 35 come from the returned flags. sceDs and sceCs are
		// written back into £udlda, which out() then publishes.
		programSupport.qIN.get(36).eval(sceInd36);
		programSupport.qIN.get(35).eval(sceInd35);

		£Mub.£udlda.get().£uddmb.eval(sceDs);
		£Mub.£udlda.get().£udmbr.eval(sceCs);

		£Mub.£udlda.out();

		// Keeps the returned sceSy in savedSy.
		savedSy.movel(sceSy);

		// sceAp and sceSg are blanked after every call, so each caller must set sceAp again; ctf1
		// sets "SF" before each call.
		sceAp.move(Specials.BLANK);
		sceSg.move(Specials.BLANK);
	}

	// screen loop, left with F03 or F12
	public void gef1() {
		// qRunnable also ends the loop. The F03 and F12 checks inside the loop leave before any
		// further handling.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Indicator 10 is reset on each pass, so only errors found in this pass block the
			// submit.
			programSupport.qIN.get(10).eval(Specials.OFF);

			if (£Mub.£inzds.£inzjt.ne("L")) {
				sfvi01gv.get().fmt1.show();
			} else {
				// When £inzjt is "L", the screen goes through uiaModule instead of show(). The
				// overlay fields are copied into fmt1Record, an EXFMT on FMT1 is requested, and
				// the returned record is copied back into the overlays, settingsDs and £udlda.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$azio00.movel(mdvtoOverlay.w$azio);
				fmt1Record.windoc00.movel(mdvtoOverlay.windoc);
				fmt1Record.wfndoc00.movel(mdvtoOverlay.wfndoc);
				fmt1Record.wiwkct00.movel(mdvtoOverlay.wiwkct);
				fmt1Record.wfwkct00.movel(mdvtoOverlay.wfwkct);
				fmt1Record.£uddmb00.movel(£Mub.£udlda.get().£uddmb);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				mdvtoOverlay.w$azio.movel(fmt1Record.w$azio00);
				mdvtoOverlay.windoc.movel(fmt1Record.windoc00);
				mdvtoOverlay.wfndoc.movel(fmt1Record.wfndoc00);
				mdvtoOverlay.wiwkct.movel(fmt1Record.wiwkct00);
				mdvtoOverlay.wfwkct.movel(fmt1Record.wfwkct00);
				£Mub.£udlda.get().£uddmb.movel(fmt1Record.£uddmb00);
			}

			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.G9GEF1);
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9GEF1);
			}
			// Clears indicators 60 to 79 so that errors from the previous pass do not stay on.
			£ofv();
			// F02 navigates, F22 calls £dmsc3 and F05 resets the format. Any other key validates
			// the fields and, if they pass, submits.
			if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				£nav();
			} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
			} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				sfvi01gv.get().fmt1.reset();
			} else {
				ctf1();

				// Submits only when ctf1 left both 10 and 60 off. For example, w$azio "7" makes
				// ctf1 set 61 and 60, so nothing is called.
				if (!programSupport.qIN.get(10).eq(Specials.ON) && !programSupport.qIN.get(60).eq(Specials.ON)) {
					// Each action code picks tema and lisi. Codes 1 and 2 also pass the code range
					// that ctf1 stored in udldaOverlay.
					if (mdvtoOverlay.w$azio.eq("1")) {
						tema.movel("AOR");
						lisi.movel("ODP");
						parm.uicdd1.movel(udldaOverlay.uicod1);
						parm.ufcdd1.movel(udldaOverlay.ufcod1);
					}
					if (mdvtoOverlay.w$azio.eq("2")) {
						tema.movel("ACE");
						lisi.movel("CDL");
						parm.uicdd1.movel(udldaOverlay.uicod1);
						parm.ufcdd1.movel(udldaOverlay.ufcod1);
					}
					if (mdvtoOverlay.w$azio.eq("3")) {
						tema.movel("AOR");
						lisi.movel("TOT");
					}
					if (mdvtoOverlay.w$azio.eq("4")) {
						tema.movel("ACE");
						lisi.movel("TOT");
					}
					if (mdvtoOverlay.w$azio.eq("5")) {
						tema.movel("TSF");
						lisi.movel("TOT");
					}

					// Codes 1 and 2 go to IGII80L, with the period from £udmbr placed in
					// parm.uiperi. Codes 3 to 5 go to IGST04, with the period passed on its own in
					// peri.
					if (mdvtoOverlay.w$azio.eq("1") || mdvtoOverlay.w$azio.eq("2")) {
						parm.uiperi.movel(£Mub.£udlda.get().£udmbr, true);
						area.eval("SF");
						programSupport.qCall("IGII80L", new QData[] { area, tema, lisi, parm, selBuffer, inf, sup, cmd, indicator90 });
					} else {
						area.eval("SF ");
						peri.eval((QString) £Mub.£udlda.get().£udmbr);
						programSupport.qCall("IGST04", new QData[] { area, tema, lisi, peri });
					}
				}
			}
		}

		programSupport.qLabel(TAG.G9GEF1);
	}

	public void ctf1() {
		// A non-blank w$risc is passed to B£MDV5 with £mdvto and then blanked. Indicator 10 is
		// switched on, which stops gef1 from submitting on this pass.
		if (fmt1Record.w$risc.ne(Specials.BLANKS)) {
			pdsNumber.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNumber, fmt1Record.w$risc, £Mdv.£mdvto, indicator35 });

			fmt1Record.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		dmsModule.£dmsc1();

		// ctf1 sets sceAp to "SF" before each B£SCE1 call because £sce blanks it afterwards.
		sceAp.movel("SF");
		£sce();

		// Indicator 36 blocks only the submit. Indicator 35 also turns on 79 and 60 and sends the
		// message returned in sceMs through £dmsc2.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qIN.get(79).eval(Specials.ON);
			dmsModule.£dmsme.movel(sceMs);
			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// This is a character comparison, so any value below "1" or above "5", such as "0" or "6",
		// sets 61 and 60 and sends message BAS0025.
		if (mdvtoOverlay.w$azio.lt("1") || mdvtoOverlay.w$azio.gt("5")) {
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();

		}

		// The first £prz check covers the document range with type "**" and error value 62. The
		// second covers the work-center range with type "RI" and error value 63, and both use
		// message BAS0003.
		priceModule.£prztc.movel("**");
		priceModule.£przwn.movel(Specials.BLANKS);
		priceModule.£przwx.movel(Specials.BLANKS);
		priceModule.£przwn.movel(mdvtoOverlay.windoc);
		priceModule.£przwx.movel(mdvtoOverlay.wfndoc);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(62);
		priceModule.£prz();

		// For action 1, the code range comes from the document check's £przan and £przax.
		if (mdvtoOverlay.w$azio.eq("1")) {
			udldaOverlay.uicod1.movel(Specials.BLANK);
			udldaOverlay.ufcod1.movel(Specials.BLANK);
			udldaOverlay.uicod1.movel(priceModule.£przan);
			udldaOverlay.ufcod1.movel(priceModule.£przax);
		}

		// When £przes is "T", the upper document bound becomes "*", the same value £inizi starts
		// it with.
		if (priceModule.£przes.eq("T")) {
			mdvtoOverlay.wfndoc.movel("*");
		}

		priceModule.£prztc.movel("RI");
		priceModule.£przwn.movel(Specials.BLANKS);
		priceModule.£przwx.movel(Specials.BLANKS);
		priceModule.£przwn.movel(mdvtoOverlay.wiwkct);
		priceModule.£przwx.movel(mdvtoOverlay.wfwkct);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(63);
		priceModule.£prz();

		// For action 2, the code range comes from the work-center check instead.
		if (mdvtoOverlay.w$azio.eq("2")) {
			udldaOverlay.uicod1.movel(Specials.BLANK);
			udldaOverlay.ufcod1.movel(Specials.BLANK);
			udldaOverlay.uicod1.movel(priceModule.£przan);
			udldaOverlay.ufcod1.movel(priceModule.£przax);
		}

		// Only the work-center range is copied back from £przwn and £przwx; the document range
		// keeps what the user entered.
		mdvtoOverlay.wiwkct.movel(priceModule.£przwn);
		mdvtoOverlay.wfwkct.movel(priceModule.£przwx);

		if (priceModule.£przes.eq("T")) {
			mdvtoOverlay.wfwkct.movel("*");
		}

		// When any error set 60, £dmsc4 runs and the text of £dms1m goes into w$mesv for the
		// screen.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}

		programSupport.qLabel(TAG.G9CTF1);
	}

	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("SFVI01GV", true);
		uiaModule.£uiads.£uialv.eval("00083919112016");
		// The display file is opened here only when £inzjt is "I"; in "L" mode uiaModule handles
		// the screen.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			sfvi01gv.open();
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		// Both upper bounds start as "*", and inf and sup start at the extreme values.
		mdvtoOverlay.wfndoc.movel("*");
		mdvtoOverlay.wfwkct.movel("*");
		inf.eval(liinf);
		sup.eval(lisup);
	}

	public void imp1() {
		// Switches off every indicator before the first ctf1.
		programSupport.qIN.movel(Specials.OFF);
	}

	// switches off indicators 60 to 79
	public void £ofv() {
		// Fills all twenty positions with "0" and moves them into indicators 60 to 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £nav() {
		// When navTarget is blank, it defaults to £pdsnp. B£NAV0 is called only when qINKB is on.
		if (navTarget.eq(Specials.BLANKS)) {
			navTarget.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed as the call's third argument. Otherwise 35 is
		// first switched off and the call takes only two parameters.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A one-byte key at offset 369, compared in gef1 with the byteValue of each key constant.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields ending in 00 mirror the overlay and settings fields that gef1 copies in both
		 * directions.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$azio00;

		@DataDef(length = 10)
		public QCharacter windoc00;

		@DataDef(length = 10)
		public QCharacter wfndoc00;

		@DataDef(length = 15)
		public QCharacter wiwkct00;

		@DataDef(length = 15)
		public QCharacter wfwkct00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 30)
		public QCharacter £uddmb00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class MdvtoOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * w$azio is at 1, windoc at 31 to 40, wfndoc at 41 to 50, wiwkct at 51 to 65 and wfwkct at
		 * 66 to 80.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$azio;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter windoc;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter wfndoc;

		@DataDef(length = 15)
		@Overlay(position = 51)
		public QCharacter wiwkct;

		@DataDef(length = 15)
		@Overlay(position = 66)
		public QCharacter wfwkct;

	}

	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * uicod1 is at 3 to 17 and ufcod1 at 18 to 32, each 15 long, matching the lengths of
		 * £przan and £przax that ctf1 moves into them.
		 */
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter ufcod1;

	}

	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields are contiguous from position 1 to 111, and the rest of the 256 bytes has no
		 * named field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicdd1;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcdd1;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter uicdd2;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter ufcdd2;

		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter uicdd3;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter ufcdd3;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter uiperi;

		@DataDef(length = 10)
		@Overlay(position = 102)
		public QCharacter ufperi;

	}

}
