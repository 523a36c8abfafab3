/*
 * Edits one parameter record with display format FMT1 and hands the edited values back to the
 * caller. imp1 copies the entry parameter funModule.£funw1 into funModule.£fund1, and ds1vid
 * spreads it over moduleOverlay and formBuffer. _main then redisplays FMT1 in a loop, running ctf1
 * for lookups and key actions between screens. If the loop ends on keyModule.£f06, vidds1 writes
 * the fields back into £fund1 and then £funw1. Screens go either straight to b£fun20v or, when
 * mubModule.£inzds.£inzjt is "L", through uiaModule, which exchanges the whole formBuffer; in both
 * cases the qIN indicators and the dssf01.£key byte steer the loop.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3FUN20V;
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
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "B£FUN2")
public class Bua3FUN2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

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

	/**
	 * userOpen means the file stays closed until £inizi opens it, which it does only when £inzjt
	 * is "I"; info names the dssf01 structure whose £key byte the loop tests after each screen.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3FUN20V> b£fun20v; // Display file

	@DataDef(length = 10, value = "B£FUN2    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Holds the key byte from the last display at structure position 369; _main, ctf1 and the exit
	 * test all read it.
	 */
	private DSSF01 dssf01;

	/**
	 * Serves as the screen image for the "L" path and also holds fields that moduleOverlay lacks:
	 * wfuns1, wfuns2, wfuns3, wfunps and the w$risc input that ctf1 acts on.
	 */
	@DataDef(initialized = true)
	private FormBuffer formBuffer;

	/**
	 * Overlays the storage named £udlda, so these fields share bytes with that area rather than
	 * owning separate storage.
	 */
	@Overlay(name = "£udlda")
	private ModuleOverlay moduleOverlay;

	/**
	 * Twenty characters that £ofv fills with "0" and moves into the indicator array starting at
	 * 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Kept between calls to £nav, so only the first empty value is replaced from the £pdsnp field.
	 */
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
	private QCharacter pdsName;

	/**
	 * Fourth parameter of the B£MDV5 call in ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	/**
	 * The single entry parameter is £funw1; imp1 reads it at start and vidds1 overwrites it only
	 * when the user confirms with £f06.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { funModule.£funw1 };
	}

	/**
	 * Order matters: imp1 loads the fields and turns indicator 2 on, and ctf1 and £ofv reset
	 * indicators before the first screen.
	 */
	@Main
	public void _main() {

		// Import input parameters
		imp1();

		// Runs before the loop with the key byte left from before the first screen.
		ctf1();

		// Initialize indicators
		programSupport.qIN.get(10).eval(Specials.OFF);
		£ofv();

		// Write screen
		if (mubModule.£inzds.£inzjt.ne("L")) {
			b£fun20v.get().fmt1.show();
		} else {
			// Clears £uiaks and names format FMT1 with transfer type "R" before the fields are
			// loaded.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			// Copies the live values into formBuffer, because only formBuffer travels to £uia.
			formBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formBuffer.wfunco00.movel(moduleOverlay.wfunco);
			formBuffer.wfunqt00.movel(moduleOverlay.wfunqt);
			formBuffer.wfunnr00.movel(moduleOverlay.wfunnr);
			formBuffer.wfundt00.movel(moduleOverlay.wfundt);
			formBuffer.wfungr00.movel(moduleOverlay.wfungr);
			formBuffer.wfunpe00.movel(moduleOverlay.wfunpe);
			formBuffer.wfun0b00.movel(moduleOverlay.wfun0b);
			formBuffer.wfunt100.movel(moduleOverlay.wfunt1);
			formBuffer.wfunp100.movel(moduleOverlay.wfunp1);
			formBuffer.wfuni100.movel(moduleOverlay.wfuni1);
			formBuffer.wfunk100.movel(moduleOverlay.wfunk1);
			formBuffer.wfunt200.movel(moduleOverlay.wfunt2);
			formBuffer.wfunp200.movel(moduleOverlay.wfunp2);
			formBuffer.wfuni200.movel(moduleOverlay.wfuni2);
			formBuffer.wfunk200.movel(moduleOverlay.wfunk2);
			formBuffer.wfunt300.movel(moduleOverlay.wfunt3);
			formBuffer.wfunp300.movel(moduleOverlay.wfunp3);
			formBuffer.wfuni300.movel(moduleOverlay.wfuni3);
			formBuffer.wfunk300.movel(moduleOverlay.wfunk3);
			formBuffer.wfuni400.movel(moduleOverlay.wfuni4);
			formBuffer.wfunk400.movel(moduleOverlay.wfunk4);
			formBuffer.wfuni500.movel(moduleOverlay.wfuni5);
			formBuffer.wfunk500.movel(moduleOverlay.wfunk5);
			formBuffer.wfuni600.movel(moduleOverlay.wfuni6);
			formBuffer.wfunk600.movel(moduleOverlay.wfunk6);
			formBuffer.wfunp400.movel(moduleOverlay.wfunp4);

			// The whole buffer moves by position, so the field order and lengths in FormBuffer
			// must match what £uia returns in £uiad1.
			uiaModule.£uiads.£uiad1.movel(formBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formBuffer.movel(uiaModule.£uiads.£uiad1, true);

			// Copies the returned values back, so the rest of the program sees the edits in
			// moduleOverlay and settingsDs.
			bua3Module.settingsDs.£rasdi.movel(formBuffer.£rasdi00);
			moduleOverlay.wfunco.movel(formBuffer.wfunco00);
			moduleOverlay.wfunqt.movel(formBuffer.wfunqt00);
			moduleOverlay.wfunnr.movel(formBuffer.wfunnr00);
			moduleOverlay.wfundt.movel(formBuffer.wfundt00);
			moduleOverlay.wfungr.movel(formBuffer.wfungr00);
			moduleOverlay.wfunpe.movel(formBuffer.wfunpe00);
			moduleOverlay.wfun0b.movel(formBuffer.wfun0b00);
			moduleOverlay.wfunt1.movel(formBuffer.wfunt100);
			moduleOverlay.wfunp1.movel(formBuffer.wfunp100);
			moduleOverlay.wfuni1.movel(formBuffer.wfuni100);
			moduleOverlay.wfunk1.movel(formBuffer.wfunk100);
			moduleOverlay.wfunt2.movel(formBuffer.wfunt200);
			moduleOverlay.wfunp2.movel(formBuffer.wfunp200);
			moduleOverlay.wfuni2.movel(formBuffer.wfuni200);
			moduleOverlay.wfunk2.movel(formBuffer.wfunk200);
			moduleOverlay.wfunt3.movel(formBuffer.wfunt300);
			moduleOverlay.wfunp3.movel(formBuffer.wfunp300);
			moduleOverlay.wfuni3.movel(formBuffer.wfuni300);
			moduleOverlay.wfunk3.movel(formBuffer.wfunk300);
			moduleOverlay.wfuni4.movel(formBuffer.wfuni400);
			moduleOverlay.wfunk4.movel(formBuffer.wfunk400);
			moduleOverlay.wfuni5.movel(formBuffer.wfuni500);
			moduleOverlay.wfunk5.movel(formBuffer.wfunk500);
			moduleOverlay.wfuni6.movel(formBuffer.wfuni600);
			moduleOverlay.wfunk6.movel(formBuffer.wfunk600);
			moduleOverlay.wfunp4.movel(formBuffer.wfunp400);
		}

		// Stops when the program is no longer runnable, when £f12 or £f03 was pressed, or at the
		// break below.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())
				&& dssf01.£key.ne(keyModule.£f03.byteValue())) {

			// Indicator 2 is on for the first pass (set in imp1); later passes run ctf1 only while
			// the toggle below leaves it on.
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				ctf1();
			}

			// With qINKS on and indicator 60 off, indicator 2 flips, so each such press switches
			// whether ctf1 runs on the next pass.
			if (displaySupport.qINKS.eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				if (programSupport.qIN.get(2).ne(Specials.ON)) {
					programSupport.qIN.get(2).eval(Specials.ON);
				} else {
					programSupport.qIN.get(2).eval(Specials.OFF);
				}
			}

			// Accepting with £f06 is refused on a pass where ctf1 just ran a B£MDV5 lookup
			// (indicator 10 on), so the user sees the result first.
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)
					&& dssf01.£key.eq(keyModule.£f06.byteValue())) {
				break;
			}

			// Write screen
			if (mubModule.£inzds.£inzjt.ne("L")) {
				b£fun20v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				formBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formBuffer.wfunco00.movel(moduleOverlay.wfunco);
				formBuffer.wfunqt00.movel(moduleOverlay.wfunqt);
				formBuffer.wfunnr00.movel(moduleOverlay.wfunnr);
				formBuffer.wfundt00.movel(moduleOverlay.wfundt);
				formBuffer.wfungr00.movel(moduleOverlay.wfungr);
				formBuffer.wfunpe00.movel(moduleOverlay.wfunpe);
				formBuffer.wfun0b00.movel(moduleOverlay.wfun0b);
				formBuffer.wfunt100.movel(moduleOverlay.wfunt1);
				formBuffer.wfunp100.movel(moduleOverlay.wfunp1);
				formBuffer.wfuni100.movel(moduleOverlay.wfuni1);
				formBuffer.wfunk100.movel(moduleOverlay.wfunk1);
				formBuffer.wfunt200.movel(moduleOverlay.wfunt2);
				formBuffer.wfunp200.movel(moduleOverlay.wfunp2);
				formBuffer.wfuni200.movel(moduleOverlay.wfuni2);
				formBuffer.wfunk200.movel(moduleOverlay.wfunk2);
				formBuffer.wfunt300.movel(moduleOverlay.wfunt3);
				formBuffer.wfunp300.movel(moduleOverlay.wfunp3);
				formBuffer.wfuni300.movel(moduleOverlay.wfuni3);
				formBuffer.wfunk300.movel(moduleOverlay.wfunk3);
				formBuffer.wfuni400.movel(moduleOverlay.wfuni4);
				formBuffer.wfunk400.movel(moduleOverlay.wfunk4);
				formBuffer.wfuni500.movel(moduleOverlay.wfuni5);
				formBuffer.wfunk500.movel(moduleOverlay.wfunk5);
				formBuffer.wfuni600.movel(moduleOverlay.wfuni6);
				formBuffer.wfunk600.movel(moduleOverlay.wfunk6);
				formBuffer.wfunp400.movel(moduleOverlay.wfunp4);

				uiaModule.£uiads.£uiad1.movel(formBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formBuffer.movel(uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(formBuffer.£rasdi00);
				moduleOverlay.wfunco.movel(formBuffer.wfunco00);
				moduleOverlay.wfunqt.movel(formBuffer.wfunqt00);
				moduleOverlay.wfunnr.movel(formBuffer.wfunnr00);
				moduleOverlay.wfundt.movel(formBuffer.wfundt00);
				moduleOverlay.wfungr.movel(formBuffer.wfungr00);
				moduleOverlay.wfunpe.movel(formBuffer.wfunpe00);
				moduleOverlay.wfun0b.movel(formBuffer.wfun0b00);
				moduleOverlay.wfunt1.movel(formBuffer.wfunt100);
				moduleOverlay.wfunp1.movel(formBuffer.wfunp100);
				moduleOverlay.wfuni1.movel(formBuffer.wfuni100);
				moduleOverlay.wfunk1.movel(formBuffer.wfunk100);
				moduleOverlay.wfunt2.movel(formBuffer.wfunt200);
				moduleOverlay.wfunp2.movel(formBuffer.wfunp200);
				moduleOverlay.wfuni2.movel(formBuffer.wfuni200);
				moduleOverlay.wfunk2.movel(formBuffer.wfunk200);
				moduleOverlay.wfunt3.movel(formBuffer.wfunt300);
				moduleOverlay.wfunp3.movel(formBuffer.wfunp300);
				moduleOverlay.wfuni3.movel(formBuffer.wfuni300);
				moduleOverlay.wfunk3.movel(formBuffer.wfunk300);
				moduleOverlay.wfuni4.movel(formBuffer.wfuni400);
				moduleOverlay.wfunk4.movel(formBuffer.wfunk400);
				moduleOverlay.wfuni5.movel(formBuffer.wfuni500);
				moduleOverlay.wfunk5.movel(formBuffer.wfunk500);
				moduleOverlay.wfuni6.movel(formBuffer.wfuni600);
				moduleOverlay.wfunk6.movel(formBuffer.wfunk600);
				moduleOverlay.wfunp4.movel(formBuffer.wfunp400);
			}

		}

		// Only an £f06 exit copies the edits back; leaving with £f12 or £f03 leaves £funw1 as the
		// caller passed it.
		if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
			vidds1();
		}

		£uimdv();
		// Return to caller
		programSupport.qINRT.eval(Specials.ON);

		// When the program ends with LR on under the "L" path and £uiano is not "1", £uia gets one
		// final call with transfer type "L".
		if (programSupport.qINLR.eq(Specials.ON) && mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Hands control to mdvModule.£mdv; called at the end of _main and from imp1 when the incoming
	 * record is blank.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();
	}

	/**
	 * MOVEA copies one character per indicator, so the 20 zeros turn off indicators 60 through 79.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Reached from ctf1 when the last key was £f02; it calls B£NAV0 only while qINKB is on.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(mubModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is handed to the call; otherwise it is forced off and
		// the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				// navRc is blanked before each call so that no earlier value is passed in.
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

	/**
	 * Prepares uiaModule for file B£FUN20V, opens the display for job type "I", sets the DMS
	 * values, and turns indicator 1 on when B£CML0CL returns a profile other than "*USER".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£FUN20V", true);
		uiaModule.£uiads.£uialv.eval("00174919112016");

		// Open file
		if (mubModule.£inzds.£inzjt.eq("I")) {
			b£fun20v.open();
		}

		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);

		programSupport.qCall("B£CML0CL", new QData[] { userProfile });

		if (userProfile.ne("*USER")) {
			programSupport.qIN.get(1).eval(Specials.ON);
		}
	}

	/**
	 * Unpacks £fund1 into the screen fields; numeric fields are assigned by value with eval, and
	 * character fields are moved left-justified.
	 */
	public void ds1vid() {
		moduleOverlay.wfunco.movel(funModule.£fund1.£funco);
		moduleOverlay.wfunnr.eval(funModule.£fund1.£funnr);
		moduleOverlay.wfungr.movel(funModule.£fund1.£fungr);
		moduleOverlay.wfunqt.eval(funModule.£fund1.£funqt);
		moduleOverlay.wfundt.eval(funModule.£fund1.£fundt);
		moduleOverlay.wfunpe.movel(funModule.£fund1.£funpe);
		moduleOverlay.wfunt1.movel(funModule.£fund1.£funt1);
		moduleOverlay.wfunp1.movel(funModule.£fund1.£funp1);
		moduleOverlay.wfunk1.movel(funModule.£fund1.£funk1);
		moduleOverlay.wfuni1.movel(funModule.£fund1.£funi1);
		// The s1, s2, s3 and ps fields have no slot in moduleOverlay, so they live in formBuffer.
		formBuffer.wfuns1.movel(funModule.£fund1.£funs1);
		moduleOverlay.wfunt2.movel(funModule.£fund1.£funt2);
		moduleOverlay.wfunp2.movel(funModule.£fund1.£funp2);
		moduleOverlay.wfunk2.movel(funModule.£fund1.£funk2);
		moduleOverlay.wfuni2.movel(funModule.£fund1.£funi2);
		formBuffer.wfuns2.movel(funModule.£fund1.£funs2);
		moduleOverlay.wfunt3.movel(funModule.£fund1.£funt3);
		moduleOverlay.wfunp3.movel(funModule.£fund1.£funp3);
		moduleOverlay.wfunk3.movel(funModule.£fund1.£funk3);
		moduleOverlay.wfuni3.movel(funModule.£fund1.£funi3);
		formBuffer.wfuns3.movel(funModule.£fund1.£funs3);
		moduleOverlay.wfunk4.movel(funModule.£fund1.£funk4);
		moduleOverlay.wfuni4.movel(funModule.£fund1.£funi4);
		moduleOverlay.wfunk5.movel(funModule.£fund1.£funk5);
		moduleOverlay.wfuni5.movel(funModule.£fund1.£funi5);
		moduleOverlay.wfunk6.movel(funModule.£fund1.£funk6);
		moduleOverlay.wfuni6.movel(funModule.£fund1.£funi6);
		moduleOverlay.wfunp4.movel(funModule.£fund1.£funp4);
		formBuffer.wfunps.movel(funModule.£fund1.£funps);
		moduleOverlay.wfun0b.movel(funModule.£fund1.£fun0b);
	}

	/**
	 * Reverse of ds1vid: fills £fund1 field by field from moduleOverlay and formBuffer.
	 */
	public void vidds1() {
		funModule.£fund1.£funco.movel(moduleOverlay.wfunco);
		funModule.£fund1.£funnr.eval(moduleOverlay.wfunnr);
		funModule.£fund1.£funqt.eval(moduleOverlay.wfunqt);
		funModule.£fund1.£fundt.eval(moduleOverlay.wfundt);
		funModule.£fund1.£funpe.movel(moduleOverlay.wfunpe);
		funModule.£fund1.£fungr.movel(moduleOverlay.wfungr);
		funModule.£fund1.£funt1.movel(moduleOverlay.wfunt1);
		funModule.£fund1.£funp1.movel(moduleOverlay.wfunp1);
		funModule.£fund1.£funk1.movel(moduleOverlay.wfunk1);
		funModule.£fund1.£funi1.movel(moduleOverlay.wfuni1);
		funModule.£fund1.£funs1.movel(formBuffer.wfuns1);
		funModule.£fund1.£funt2.movel(moduleOverlay.wfunt2);
		funModule.£fund1.£funp2.movel(moduleOverlay.wfunp2);
		funModule.£fund1.£funk2.movel(moduleOverlay.wfunk2);
		funModule.£fund1.£funi2.movel(moduleOverlay.wfuni2);
		funModule.£fund1.£funs2.movel(formBuffer.wfuns2);
		funModule.£fund1.£funt3.movel(moduleOverlay.wfunt3);
		funModule.£fund1.£funp3.movel(moduleOverlay.wfunp3);
		funModule.£fund1.£funk3.movel(moduleOverlay.wfunk3);
		funModule.£fund1.£funi3.movel(moduleOverlay.wfuni3);
		funModule.£fund1.£funs3.movel(formBuffer.wfuns3);
		funModule.£fund1.£funk4.movel(moduleOverlay.wfunk4);
		funModule.£fund1.£funi4.movel(moduleOverlay.wfuni4);
		funModule.£fund1.£funk5.movel(moduleOverlay.wfunk5);
		funModule.£fund1.£funi5.movel(moduleOverlay.wfuni5);
		funModule.£fund1.£funk6.movel(moduleOverlay.wfunk6);
		funModule.£fund1.£funi6.movel(moduleOverlay.wfuni6);
		funModule.£fund1.£funp4.movel(moduleOverlay.wfunp4);
		funModule.£fund1.£funps.movel(formBuffer.wfunps);
		funModule.£fund1.£fun0b.movel(moduleOverlay.wfun0b);

		// This final whole-structure move is what returns the result to the caller through the
		// entry parameter.
		funModule.£funw1.movel(funModule.£fund1);
	}

	/**
	 * Loads the parameter, resets the indicators from 2 onward and then turns indicator 2 on, so
	 * the first loop pass runs ctf1.
	 */
	public void imp1() {
		funModule.£fund1.movel(funModule.£funw1);
		programSupport.qIN.movea(2, programSupport.qAll("0"));
		ds1vid();
		programSupport.qIN.get(2).eval(Specials.ON);

		// A blank incoming record triggers £uimdv before any screen is shown.
		if (funModule.£fund1.eq(Specials.BLANKS)) {
			£uimdv();
		}
	}

	/**
	 * Handles the input of the previous screen: a B£MDV5 lookup when w$risc is filled, then £f22
	 * and £f02 actions.
	 */
	public void ctf1() {

		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);

		// pdsName is filled from £pdsnp before B£MDV5 is called with w$risc and mdvModule.£mdvto.
		if (formBuffer.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5",
					new QData[] { pdsName, formBuffer.w$risc, mdvModule.£mdvto, indicator35Flag });

			// Blanking w$risc prevents the same lookup from repeating on the next pass.
			formBuffer.w$risc.movel(Specials.BLANKS);

			// Indicator 10 on stops an £f06 in the same pass from ending the loop.
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// The key byte still holds the key from the last display, so these actions follow the key
		// the user just pressed.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
		}

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
		}
	}

	/**
	 * View of the display info area; only the key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Holds the "00"-suffixed copies of the overlay fields, in an order that differs from
	 * ModuleOverlay, so each field is copied by name.
	 */
	public static class FormBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter wfunco00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfunqt00;

		@DataDef(precision = 9)
		public QDecimal wfunnr00;

		@DataDef(precision = 8)
		public QDecimal wfundt00;

		@DataDef(length = 3)
		public QCharacter wfungr00;

		@DataDef(length = 10)
		public QCharacter wfunpe00;

		@DataDef(length = 3)
		public QCharacter wfun0b00;

		@DataDef(length = 3)
		public QCharacter wfunt100;

		@DataDef(length = 10)
		public QCharacter wfunp100;

		@DataDef(length = 15)
		public QCharacter wfuni100;

		@DataDef(length = 15)
		public QCharacter wfunk100;

		@DataDef(length = 30)
		public QCharacter wfuns1;

		@DataDef(length = 3)
		public QCharacter wfunt200;

		@DataDef(length = 10)
		public QCharacter wfunp200;

		@DataDef(length = 15)
		public QCharacter wfuni200;

		@DataDef(length = 15)
		public QCharacter wfunk200;

		@DataDef(length = 30)
		public QCharacter wfuns2;

		@DataDef(length = 3)
		public QCharacter wfunt300;

		@DataDef(length = 10)
		public QCharacter wfunp300;

		@DataDef(length = 15)
		public QCharacter wfuni300;

		@DataDef(length = 15)
		public QCharacter wfunk300;

		@DataDef(length = 30)
		public QCharacter wfuns3;

		@DataDef(length = 15)
		public QCharacter wfuni400;

		@DataDef(length = 15)
		public QCharacter wfunk400;

		@DataDef(length = 15)
		public QCharacter wfuni500;

		@DataDef(length = 15)
		public QCharacter wfunk500;

		@DataDef(length = 15)
		public QCharacter wfuni600;

		@DataDef(length = 15)
		public QCharacter wfunk600;

		@DataDef(length = 1)
		public QCharacter wfunp400;

		@DataDef(length = 40)
		public QCharacter wfunps;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Placed at byte 2499, so the buffer reaches at least that length and the byte travels
		 * with every whole-buffer move.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fields are packed end to end with one byte per numeric digit, and they fill positions 1 to
	 * 278 with no gaps.
	 */
	public static class ModuleOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		@Overlay(position = 1)
		public QDecimal wfunnr;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter wfunco;

		/**
		 * Example: wfunqt holds 15 digits starting at position 20, so it ends at 34 and wfundt
		 * begins at 35.
		 */
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 20)
		public QDecimal wfunqt;

		@DataDef(precision = 8)
		@Overlay(position = 35)
		public QDecimal wfundt;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter wfungr;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter wfunpe;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter wfunt1;

		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter wfunp1;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter wfuni1;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter wfunk1;

		@DataDef(length = 3)
		@Overlay(position = 99)
		public QCharacter wfunt2;

		@DataDef(length = 10)
		@Overlay(position = 102)
		public QCharacter wfunp2;

		@DataDef(length = 15)
		@Overlay(position = 112)
		public QCharacter wfuni2;

		@DataDef(length = 15)
		@Overlay(position = 127)
		public QCharacter wfunk2;

		@DataDef(length = 3)
		@Overlay(position = 142)
		public QCharacter wfunt3;

		@DataDef(length = 10)
		@Overlay(position = 145)
		public QCharacter wfunp3;

		@DataDef(length = 15)
		@Overlay(position = 155)
		public QCharacter wfuni3;

		@DataDef(length = 15)
		@Overlay(position = 170)
		public QCharacter wfunk3;

		@DataDef(length = 15)
		@Overlay(position = 185)
		public QCharacter wfuni4;

		@DataDef(length = 15)
		@Overlay(position = 200)
		public QCharacter wfunk4;

		@DataDef(length = 15)
		@Overlay(position = 215)
		public QCharacter wfuni5;

		@DataDef(length = 15)
		@Overlay(position = 230)
		public QCharacter wfunk5;

		@DataDef(length = 15)
		@Overlay(position = 245)
		public QCharacter wfuni6;

		@DataDef(length = 15)
		@Overlay(position = 260)
		public QCharacter wfunk6;

		@DataDef(length = 1)
		@Overlay(position = 275)
		public QCharacter wfunp4;

		@DataDef(length = 3)
		@Overlay(position = 276)
		public QCharacter wfun0b;
	}
}
