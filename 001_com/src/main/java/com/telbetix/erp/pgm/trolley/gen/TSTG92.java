/*
 * Runs a screen that takes a function, method, instruction and three 60-character inputs, calls
 * ua3G92 with them a chosen number of times, and shows the three outputs and the messages it
 * returns. _main repeats a cycle: show the screen, let ctf1 handle function keys and check the
 * function and method through con1, then run elb1 unless indicator 10 or 60 is on. When £inzjt is
 * "L", each show or write goes through uiaModule instead of tstg920v, with the screen fields
 * copied through formatFields in both directions. mdvDs, output92 and formatFields are shared by
 * every method and carry the values between screen, checks and calls.
 */
package com.telbetix.erp.pgm.trolley.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTG920V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G92;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTG92")
public class TSTG92 extends RPJProgram {

	/**
	 * Labels for qJump and qLabel: G9CTF1 marks where ctf1 resumes after a handled key, and G9CON1
	 * marks the end of con1.
	 */
	public static enum TAG {
		G9CTF1, 
		G9CON1
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// module istance
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3Aua3B auaBModule;
	@Inject
	private ua3G92 program92Caller;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3FEM femModule;

	// [start] file definition
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTG920V> tstg920v;
	// [end] file definition
	// [start] data definition
	@DataDef(dimension = 200, length = 80, values = { 
		"STY       Stile",
		".SETLL     Posiz. e lettura 1° record",
		".READ      Lettura record successivo",
		"PAR       Paragrafi", ".CRE       Crea", "STR       Stringa",
		".TRA       Traduci" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Image of the FMT1 screen record; the fields ending in 00 are the copies that travel through
	 * uiaModule when the screen is not handled by tstg920v.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatFields;
	@DataDef(length = 10, value = "TSTG92    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	
	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;
	private DSSF01 dssf01;
	private W$92SO output92;

	/**
	 * timeStart and timeEnd are ISO timestamps.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;

	@DataDef(length = 10)
	private QCharacter oldFunction;
	@DataDef(length = 10)
	private QCharacter oldMethod;
	/**
	 * Loop counter for elb1, running from 1 up to the requested count w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navigationName;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCount;

	/**
	 * Counts the cycles of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(length = 10)
	private QCharacter pdsProgram;
	@DataDef(length = 1)
	private QCharacter indicator35;
	// [end] data definition

	@Main
	public void _main() {
		// £uimdv is called both before the first screen and after the loop ends, so the mdv module
		// sees the start and the end of the session.
		£uimdv();

		// ctf1 runs once before the first screen so w$nues is already at least 1 and the function
		// and method have been checked.
		ctf1();
		£ofv();

		// The loop repeats until the user presses F03 or F12 or qRunnable turns false.
		counter1.eval(1);

		while (programSupport.qRunnable()) {

			if (muModule.£inzds.£inzjt.ne("L")) {
				tstg920v.get().fmt1.show();
			} else {
				// In "L" mode the screen record is built field by field into formatFields and
				// handed to uiaModule as a single buffer with the EXFMT operation. The copy-back
				// after £uia must come after the call, so values the user edited reach mdvDs,
				// output92 and w$nues.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatFields.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatFields.w$funz00.movel(mdvDs.w$funz);
				formatFields.w$meto00.movel(mdvDs.w$meto);
				formatFields.w$istr00.movel(mdvDs.w$istr);
				formatFields.w$92i100.movel(mdvDs.w$92i1);
				formatFields.w$92i200.movel(mdvDs.w$92i2);
				formatFields.w$92i300.movel(mdvDs.w$92i3);
				formatFields.w$92o100.movel(output92.w$92o1);
				formatFields.w$92o200.movel(output92.w$92o2);
				formatFields.w$92o300.movel(output92.w$92o3);
				formatFields.w$nues00.movel(tstg920v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(formatFields, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatFields.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatFields.£rasdi00);
				mdvDs.w$funz.movel(formatFields.w$funz00);
				mdvDs.w$meto.movel(formatFields.w$meto00);
				mdvDs.w$istr.movel(formatFields.w$istr00);
				mdvDs.w$92i1.movel(formatFields.w$92i100);
				mdvDs.w$92i2.movel(formatFields.w$92i200);
				mdvDs.w$92i3.movel(formatFields.w$92i300);
				output92.w$92o1.movel(formatFields.w$92o100);
				output92.w$92o2.movel(formatFields.w$92o200);
				output92.w$92o3.movel(formatFields.w$92o300);
				tstg920v.get().w$nues.movel(formatFields.w$nues00);
			}

			// Funct keys & tutti i comandi
			// 3 - F03 - Fine
			// 12 - F12 - Precedente
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			// When w$risc is filled in, the program calls B£MDV5 with it instead of running elb1,
			// then blanks w$risc so the next cycle goes back to normal processing.
			if (formatFields.w$risc.ne(Specials.BLANKS)) {
				pdsProgram.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5", new QData[] { pdsProgram, formatFields.w$risc, mdvDs, indicator35 });
				formatFields.w$risc.movel(Specials.BLANKS);

			} else {
				// Function keys
				this.ctf1();

				// elaborazione solo con indicatori 10 e 60 spenti
				if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}
			counter1.plus(1);
		}

		£uimdv();
		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Validates and acts on the last key pressed, setting indicator 10 whenever a key was handled
	 * so the caller skips elb1. A zero count is raised to 1, so elb1 always runs at least once.
	 */
	public void ctf1() {
		if (tstg920v.get().w$nues.eq(0)) {
			tstg920v.get().w$nues.eval(1);
		}

		// Indicators 60 to 79 are cleared first, so a message or error left from the last cycle
		// does not block this one.
		£ofv(); // Reset indicatori 60-79

		// ************************************************************************
		// Funct keys
		// ************************************************************************
		programSupport.qIN.get(10).eval(Specials.OFF);

		// F02
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F04
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F05
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// inverte l'indicatore 42
			if (programSupport.qIN.get(42).ne(Specials.ON)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}

			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F16
		if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£G92");
			vedsrModule.£vedsr();

			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F22
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F10 skips con1, so the function and method are not checked on that key.
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		programSupport.qLabel(TAG.G9CTF1); // Tag della qJump del funct keys handler
		// Only when indicator 60 is on is the message text fetched with £dmsc4 and placed in
		// w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			formatFields.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Sends the function and method to the fem module for checking and writes back its corrected
	 * codes and their descriptions. The values 61 and 62 passed in match the indicators tested
	 * after the call. Either one being on sets 60, which stops elb1 from running.
	 */
	public void con1() {

		femModule.£fem$f.movel(mdvDs.w$funz);
		femModule.£fem$m.movel(mdvDs.w$meto);

		femModule.£fem1.eval(61);
		femModule.£fem2.eval(62);
		femModule.£fem();

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		mdvDs.w$funz.movel(femModule.£fem$f);
		mdvDs.w$meto.movel(femModule.£fem$m);

		formatFields.w£funz.movel(femModule.£fem£f);
		formatFields.w£meto.movel(femModule.£fem£m);

		if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// oldFunction and oldMethod keep the last values seen, and elb1 also overwrites oldMethod
		// with the method returned by £g92.
		if (mdvDs.w$funz.ne(oldFunction) || mdvDs.w$meto.ne(oldMethod)) {
			oldFunction.movel(mdvDs.w$funz, true);
			oldMethod.movel(mdvDs.w$meto, true);
		}

		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Calls £g92 w$nues times with the current inputs. For example, w$nues = 3 runs counter2
	 * through 1, 2 and 3 and writes the screen record after each call. £tim is called before and
	 * after the loop with timeCount set to the count.
	 */
	public void elb1() {
		timeCount.eval(tstg920v.get().w$nues);
		£tim();

		counter2.eval(1);

		while (programSupport.qRunnable() && counter2.le(tstg920v.get().w$nues)) {
		
			program92Caller.£g92fu.eval(mdvDs.w$funz);
			program92Caller.£g92me.eval(mdvDs.w$meto);
			program92Caller.£g92ds.£g92tg.eval(mdvDs.w$istr);
			program92Caller.£g92si.eval(mdvDs.w$92si);
			program92Caller.£g92();
			// The method returned by £g92 replaces the input, so each pass after the first uses
			// the method returned by the pass before it.
			mdvDs.w$meto.eval((QString) program92Caller.£g92me);
			oldMethod.eval((QString) program92Caller.£g92me);

			// The 180-character result is spread across the three 60-character output fields of
			// output92.
			output92.eval((QString) program92Caller.£g92so);
			formatFields.w$mess.eval((QString) program92Caller.£g92ms);
			formatFields.w$film.eval((QString) program92Caller.£g92fi);
			formatFields.w$9235.eval((QString) program92Caller.£g9235);
			formatFields.w$9236.eval((QString) program92Caller.£g9236);

			// Each pass writes the record instead of showing it, so the user sees each result
			// without having to answer. In "L" mode the same buffer copy runs with the WRITE
			// operation.
			if (muModule.£inzds.£inzjt.ne("L")) {
				tstg920v.get().fmt1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatFields.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatFields.w$funz00.movel(mdvDs.w$funz);
				formatFields.w$meto00.movel(mdvDs.w$meto);
				formatFields.w$istr00.movel(mdvDs.w$istr);
				formatFields.w$92i100.movel(mdvDs.w$92i1);
				formatFields.w$92i200.movel(mdvDs.w$92i2);
				formatFields.w$92i300.movel(mdvDs.w$92i3);
				formatFields.w$92o100.movel(output92.w$92o1);
				formatFields.w$92o200.movel(output92.w$92o2);
				formatFields.w$92o300.movel(output92.w$92o3);
				formatFields.w$nues00.movel(tstg920v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(formatFields, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				formatFields.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatFields.£rasdi00);
				mdvDs.w$funz.movel(formatFields.w$funz00);
				mdvDs.w$meto.movel(formatFields.w$meto00);
				mdvDs.w$istr.movel(formatFields.w$istr00);
				mdvDs.w$92i1.movel(formatFields.w$92i100);
				mdvDs.w$92i2.movel(formatFields.w$92i200);
				mdvDs.w$92i3.movel(formatFields.w$92i300);
				output92.w$92o1.movel(formatFields.w$92o100);
				output92.w$92o2.movel(formatFields.w$92o200);
				output92.w$92o3.movel(formatFields.w$92o300);
				tstg920v.get().w$nues.movel(formatFields.w$nues00);
			}

			counter2.plus(1);
		}
		£tim();
	}

	/**
	 * Prepares uiaModule with the display file name and a fixed string, opens tstg920v only when
	 * £inzjt is "I", and runs £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTG920V", true);
		uiaModule.£uiads.£uialv.eval("01004619112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			tstg920v.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Fills the auaB request with function "TRA", type "OJ*PGM", this program's name and ££b£2i,
	 * then passes the £fe0 array with its element count. The array returned replaces
	 * femModule.£fe0.
	 */
	public void £iniztr() {
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		auaBModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaBModule.£a£bio.eval(femModule.£fe0);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		auaBModule.£a£b();
		femModule.£fe0.eval(auaBModule.£a£bio);
	}

	public void £ofv() {
		// Twenty "0" characters moved into the indicators from 60 onwards switch off indicators 60
		// to 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. If navigationName is blank, it first takes the program
	 * name from the program data structure and keeps it for later calls.
	 */
	public void £nav() {
		if (navigationName.eq(Specials.BLANKS)) {
			navigationName.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed to the call. Otherwise it is switched off and
		// the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navigationName, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navigationName, navReturnCode });
			}
		}
	}

	/**
	 * Calls B£TIM0 unless timeCount is 1, so a single pass triggers no call. Indicator 37 is
	 * handled in the same way as indicator 35 in £nav.
	 */
	public void £tim() {
		if (timeCount.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { timeCount }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timeCount });
			}
		}
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 20)
		public QCharacter w$istr00;
		@DataDef(length = 60)
		public QCharacter w$92i100;
		@DataDef(length = 60)
		public QCharacter w$92i200;
		@DataDef(length = 60)
		public QCharacter w$92i300;
		@DataDef(length = 60)
		public QCharacter w$92o100;
		@DataDef(length = 60)
		public QCharacter w$92o200;
		@DataDef(length = 60)
		public QCharacter w$92o300;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter w$9235;
		@DataDef(length = 1)
		public QCharacter w$9236;
		@DataDef(length = 10)
		public QCharacter w$mess;
		@DataDef(length = 7)
		public QCharacter w$film;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * A single byte overlaid at position 2499.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Input record for £g92: w$92si holds 180 characters, and the three overlays split it into
	 * 60-character parts at positions 1, 61 and 121. For example, characters 61 to 120 form
	 * w$92i2.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 20)
		public QCharacter w$istr;
		@DataDef(length = 180)
		public QCharacter w$92si;
		@DataDef(length = 60)
		@Overlay(name = "w$92si", position = 1)
		public QCharacter w$92i1;
		@DataDef(length = 60)
		@Overlay(name = "w$92si", position = 61)
		public QCharacter w$92i2;
		@DataDef(length = 60)
		@Overlay(name = "w$92si", position = 121)
		public QCharacter w$92i3;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Only the key byte at position 369 is mapped. It is read after each screen to tell which
	 * function key was pressed.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Receives the 180-character £g92so result split into three 60-character fields, which are
	 * shown on the screen as w$92o1 to w$92o3.
	 */
	public static class W$92SO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		public QCharacter w$92o1;
		@DataDef(length = 60)
		public QCharacter w$92o2;
		@DataDef(length = 60)
		public QCharacter w$92o3;
	}

}
