/*
 * Lets a user view and edit a 512-character work area, passed in and out through the £funw2 entry
 * parameter, as eight text fields on one screen format. imp1 loads and splits the area, and ctf1
 * handles a search value and function keys before each display. _main shows the format either
 * through the display file or through the UIA module's EXFMT call, depending on £inzjt. It repeats
 * until F03 or F12, or exits on F06 when indicators 10 and 60 are off, and only F06 packs the
 * edited fields back into the work area.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3PDS0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£PDS0")
public class Bua3PDS0 extends RPJProgram {

	/**
	 * Declared as the info structure of the display file; the one-byte £key at position 369 is
	 * compared against keyModule's key codes to decide every branch in _main and ctf1.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * fmt1 is copied as a whole to and from £uiad1 on the UIA path, so the order and lengths of
	 * these fields define that buffer's layout.
	 */
	public static class Fmt1Fields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 70)
		public QCharacter wfund100;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 70)
		public QCharacter wfund200;

		@DataDef(length = 70)
		public QCharacter wfund300;

		@DataDef(length = 70)
		public QCharacter wfund400;

		@DataDef(length = 70)
		public QCharacter wfund500;

		@DataDef(length = 70)
		public QCharacter wfund600;

		@DataDef(length = 70)
		public QCharacter wfund700;

		@DataDef(length = 22)
		public QCharacter wfund800;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class MdvTable1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class MdvTable2Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Passed whole to B£MDV5 together with the two table structures, so that call can fill the
	 * first three fund fields directly.
	 */
	public static class MdvToFunds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 70)
		public QCharacter wfund1;

		@DataDef(length = 70)
		public QCharacter wfund2;

		@DataDef(length = 70)
		public QCharacter wfund3;

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private FunData funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3PDS0V> b£pds0v;

	@DataDef(length = 10, value = "B£PDS0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	private DSSF01 dssf01;

	@DataDef(length = 512)
	private QCharacter funWorkArea;

	@DataDef(initialized = true)
	private Fmt1Fields fmt1;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private MdvToFunds mdvTo;

	@DataDef(initialized = true, length = 300)
	private MdvTable1Data mdvTable1;

	@DataDef(length = 70)
	private QCharacter wfund4;

	@DataDef(length = 70)
	private QCharacter wfund5;

	@DataDef(length = 70)
	private QCharacter wfund6;

	@DataDef(length = 70)
	private QCharacter wfund7;

	@DataDef(initialized = true, length = 300)
	private MdvTable2Data mdvTable2;

	@DataDef(length = 22)
	private QCharacter wfund8;

	@DataDef(length = 20)
	private QCharacter inputIndicators;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter userProfile;

	@DataDef(length = 10)
	private QCharacter pdsNameParam;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Entry parameter order; £funfu selects initial loading in imp1 and £funw2 carries the work
	 * area both in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
				funModule.£funcm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		this.imp1();
		this.ctf1();

		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		// Clears indicators 60-79 before the first display, so no value from an earlier call shows
		// on the screen.
		£ofv();
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£pds0v.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1.wfund100.movel(mdvTo.wfund1);
			fmt1.wfund200.movel(mdvTo.wfund2);
			fmt1.wfund300.movel(mdvTo.wfund3);
			fmt1.wfund400.movel(wfund4);
			fmt1.wfund500.movel(wfund5);
			fmt1.wfund600.movel(wfund6);
			fmt1.wfund700.movel(wfund7);
			fmt1.wfund800.movel(wfund8);
			// After the fields are packed into £uiad1, EXFMT writes and reads the screen, and the
			// copy back below puts the user's edits into the same variables that ds1vid fills and
			// vidds1 packs.
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mdvTo.wfund1.movel(fmt1.wfund100);
			mdvTo.wfund2.movel(fmt1.wfund200);
			mdvTo.wfund3.movel(fmt1.wfund300);
			wfund4.movel(fmt1.wfund400);
			wfund5.movel(fmt1.wfund500);
			wfund6.movel(fmt1.wfund600);
			wfund7.movel(fmt1.wfund700);
			wfund8.movel(fmt1.wfund800);
		}

		// F03 and F12 end the loop without vidds1, so the work area returned in £funw2 keeps the
		// content loaded by imp1.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())
				&& dssf01.£key.ne(keyModule.£f03.byteValue())) {
			// Indicator 2 is set on in imp1, so the first pass always runs ctf1.
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
				this.ctf1();
			}
			if (qDSP.qINKS.eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(2)).ne(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(2)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(2)).eval(Specials.OFF);
				}
			}
			// ctf1 turns indicator 10 on after a B£MDV5 search, so an F06 in the same pass as a
			// search value does not end the loop and the screen is shown again.
			if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)
					&& dssf01.£key.eq(keyModule.£f06.byteValue())) {
				break;
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£pds0v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.wfund100.movel(mdvTo.wfund1);
				fmt1.wfund200.movel(mdvTo.wfund2);
				fmt1.wfund300.movel(mdvTo.wfund3);
				fmt1.wfund400.movel(wfund4);
				fmt1.wfund500.movel(wfund5);
				fmt1.wfund600.movel(wfund6);
				fmt1.wfund700.movel(wfund7);
				fmt1.wfund800.movel(wfund8);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvTo.wfund1.movel(fmt1.wfund100);
				mdvTo.wfund2.movel(fmt1.wfund200);
				mdvTo.wfund3.movel(fmt1.wfund300);
				wfund4.movel(fmt1.wfund400);
				wfund5.movel(fmt1.wfund500);
				wfund6.movel(fmt1.wfund600);
				wfund7.movel(fmt1.wfund700);
				wfund8.movel(fmt1.wfund800);
			}
		}
		// Only F06 rebuilds funWorkArea from the fields.
		if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
			this.vidds1();
		}

		this.£uimdv();

		// Runs for every exit key, returning either the edited or the unchanged work area to the
		// caller.
		funModule.£funw2.movel(funWorkArea);

		qRPJ.qINRT.eval(Specials.ON);
		// The UIA call with £uiatf "L" runs only when LR is on, the interface is "L" and £uiano is
		// not "1".
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * The 20-character length of inputIndicators fixes how many indicators movea sets, starting at
	 * 60.
	 */
	public void £ofv() {
		// Reset indicators 60-79
		this.inputIndicators.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, inputIndicators);
	}

	public void £nav() {

		// A blank navAz defaults to the name in £pdsnp, so a value set earlier is kept on later
		// calls.
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", B£NAV0 gets indicator 35 as its third argument; otherwise indicator
		// 35 is switched off and the call takes only the two fields.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, (QIndicator) qRPJ.qIN.get(35));
			}

		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£PDS0V", true);
		uiaModule.£uiads.£uialv.eval("00431519112016");
		// The display file is opened here only when £inzjt is "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£pds0v.open();
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		qRPJ.qCall("B£CML0CL", new QData[] { userProfile });
		// Any profile value returned by B£CML0CL other than "*USER" sets indicator 1 on.
		if (userProfile.ne("*USER")) {
			((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
		}
	}

	// Splits the work area into the video fields
	public void ds1vid() {
		// Seven 70-character slices start at 1, 71, 141, 211, 281, 351 and 421; the last slice
		// starts at 491 and runs to the end, 512 - 490 = 22 characters, matching wfund8's length.
		mdvTo.wfund1.movel(funWorkArea.qSubst(1, 70));
		mdvTo.wfund2.movel(funWorkArea.qSubst(71, 70));
		mdvTo.wfund3.movel(funWorkArea.qSubst(141, 70));
		wfund4.movel(funWorkArea.qSubst(211, 70));
		wfund5.movel(funWorkArea.qSubst(281, 70));
		wfund6.movel(funWorkArea.qSubst(351, 70));
		wfund7.movel(funWorkArea.qSubst(421, 70));
		wfund8.movel(funWorkArea.qSubst(491));
	}

	// Packs the video fields back into the work area
	public void vidds1() {
		// 7 x 70 + 22 = 512, the exact length of funWorkArea, so this is the inverse of ds1vid.
		funWorkArea.eval(mdvTo.wfund1.s() + mdvTo.wfund2.s() + mdvTo.wfund3.s() + wfund4.s() + wfund5.s() + wfund6.s()
				+ wfund7.s() + wfund8.s());
	}

	public void imp1() {
		qRPJ.qIN.movea(2, qRPJ.qAll("0"));
		// Only function INI loads the caller's area; for other functions funWorkArea keeps its
		// current content before the split.
		if (funModule.£funfu.eq("INI")) {
			funWorkArea.movel(funModule.£funw2);
		}
		this.ds1vid();
		((QIndicator) qRPJ.qIN.get(2)).eval(Specials.ON);
		// A blank work area triggers the £mdv call before anything is shown.
		if (funWorkArea.eq(Specials.BLANKS)) {
			this.£uimdv();
		}
	}

	/**
	 * Indicator 10 is cleared first and set on only when a search value was processed, which is
	 * the state the F06 test in _main reads.
	 */
	public void ctf1() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			pdsNameParam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			// The search value is blanked after the call so the next ctf1 pass does not repeat the
			// same search.
			qRPJ.qCall("B£MDV5", new QData[] { pdsNameParam, fmt1.w$risc, mdvTo, indicator35, mdvTable1, mdvTable2 });
			fmt1.w$risc.movel(Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		// F22 and F02 are checked after the search, so one key press can run the search and then
		// the key action.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
		}
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			this.£nav();
		}
	}

}
