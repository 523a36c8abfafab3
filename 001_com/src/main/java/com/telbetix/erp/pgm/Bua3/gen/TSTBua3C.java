/*
 * Runs an interactive screen that collects a function, method, element and scheme values, checks
 * them, and then runs a processing routine a chosen number of times. _main shows format fmt1,
 * either directly or, when £inzds.£inzjt is "L", through uiaModule by passing menuFormat as a
 * buffer and copying the answers back into mdvRecord. After each screen, F03 or F12 leaves the
 * loop. A non-blank request field goes to program B£MDV5. Otherwise ctf1 handles function keys and
 * runs con1's checks, and elb1 loads screenContext and repeats £b£c, but only when indicators 10
 * and 60 are both off. The methods share the indicator array programSupport.qIN, mdvRecord and
 * menuFormat: 35 and 36 carry lookup results, 10 asks for redisplay and 60 marks an error.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.XX.gen.TSTBua3C0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "TSTB£C")
public class TSTBua3C extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * programSupport supplies the indicator array qIN and the qCall, qJump and qLabel helpers used
	 * by every method below; displaySupport supplies qINKB, which £nav tests before calling the
	 * navigation program.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3G08 g08Module;
	
	@Inject
	private BaseCProgram screenContext;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	protected MdvModule mdvModule;
	
	@Inject
	private ua3FEM femModule;
	
	@Inject
	private ua3VEDSR vedsrModule;
	
	/**
	 * Display file for the screen: £inizi opens it only when £inzds.£inzjt is "I", and its w$nues
	 * field holds the repeat count that elb1 uses.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTBua3C0V> tstb£c0v;
	
	/**
	 * Label that ctf1 jumps to so it can skip the remaining key checks and con1 and go straight to
	 * the message step.
	 */
	public static enum TAG {
		G9CTF1;
	}
	/**
	 * Passed as the object name (£a£bi_co) in the transfer request that £iniztr builds.
	 */
	@DataDef(length = 10, value = "TSTB£C    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Holds 200 slots of 80 characters, 15 of them initialized; each entry has a code in the first
	 * 10 columns followed by a description, and dotted codes come after an undotted one.
	 */
	@DataDef(dimension = 200, length = 80, values = { 
			"COS       Costruzione", 
			".STD       Completa", 
			".PAS       Simulazione passo/passo", 
			".SIN       Singolo passo", 
			"CON       Controllo", 
			".VEP       Visualizza errori passi", 
			".MOD       Con modifica guidata", 
			".MES       Solo messaggio", 
			"DEC       Decodifica", 
			".PAS       Valori possibili per il passo", 
			".SCE       Scelte", 
			"VIS       Visualizzazione", 
			".VAR       Visualizza Percorso/Passi", 
			".VCO       Visualizzazione Passi e Opzioni Possibili", 
			".VSC       Visualizzazione Opzioni Scelte per Passo" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuOptions;
	/**
	 * Feedback area whose 1-byte £key at position 369 holds the last key pressed; _main and ctf1
	 * compare it with keyModule's function-key values.
	 */
	private DSSF01 dssf01;
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	/**
	 * Screen buffer exchanged whole with uiaModule as £uiad1: the fields ending in 00 mirror
	 * mdvRecord and the display's w$nues, the w£ fields get the descriptions found by con1, and
	 * w$mscd through w$cmd receive elb1's results.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 menuFormat;
	private MEDAV00F medav;
	
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Request field; when it is not blank _main sends it to B£MDV5 instead of validating, then
		 * blanks it so it is handled only once.
		 */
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
		@DataDef(length = 5)
		public QCharacter w$elbf00;
		@DataDef(length = 30)
		public QCharacter w£elbf;
		@DataDef(length = 2)
		public QCharacter w$ssbc00;
		@DataDef(length = 30)
		public QCharacter w£ssbc;
		@DataDef(length = 5)
		public QCharacter w$elbc00;
		@DataDef(length = 30)
		public QCharacter w£elbc;
		@DataDef(length = 75)
		public QCharacter w$sch100;
		@DataDef(length = 75)
		public QCharacter w$sch200;
		@DataDef(length = 75)
		public QCharacter w$sch300;
		@DataDef(length = 75)
		public QCharacter w$sch4;
		@DataDef(length = 75)
		public QCharacter w$sch5;
		@DataDef(length = 75)
		public QCharacter w$sch6;
		@DataDef(length = 75)
		public QCharacter w$sch7;
		@DataDef(length = 75)
		public QCharacter w$sch8;
		@DataDef(length = 75)
		public QCharacter w$sch9;
		@DataDef(length = 7)
		public QCharacter w$mscd;
		@DataDef(length = 10)
		public QCharacter w$msfi;
		@DataDef(length = 1)
		public QCharacter w$in35;
		@DataDef(length = 1)
		public QCharacter w$in36;
		@DataDef(length = 7)
		public QCharacter w$cmd;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	/**
	 * Fixed 300-byte record passed whole to B£MDV5, so its field positions form part of that
	 * call's interface: w$funz occupies 1-10, w$meto starts at 11, and w$sch3 ends at position
	 * 257.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvRecord;
	
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter w$elbf;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter w$ssbc;
		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter w$elbc;
		@DataDef(length = 75)
		@Overlay(position = 33)
		public QCharacter w$sch1;
		@DataDef(length = 75)
		@Overlay(position = 108)
		public QCharacter w$sch2;
		@DataDef(length = 75)
		@Overlay(position = 183)
		public QCharacter w$sch3;
	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTemp2;
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTemp1;
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Twenty "0" characters that £ofv moves into qIN starting at 60, which turns off indicators 60
	 * through 79 at once.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Parameters of B£NAV0; £nav fills navTarget with the program's own name when it is blank and
	 * blanks navReturnCode before each call.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	/**
	 * Parameter list for the B£AR10 lookup called by £ritsm; ritSystem, ritElement and
	 * ritDescription are also shared with £ritss and con1.
	 */
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritSystem;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * Packed flags returned by the lookup program, which £ritsm zeroes before the call and then
	 * copies into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritList;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLookup;
	@DataDef(length = 20)
	private QCharacter ritFile;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMethod;
	@DataDef(length = 10)
	private QCharacter ritAmbit;
	@DataDef(length = 10)
	private QCharacter ritContent;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordOut;
	@DataDef(length = 7)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritFileName;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritCommand;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTag;
	@DataDef(length = 1)
	private QCharacter ritSuffix;
	/**
	 * Program name, flags and return area for the B£AR80 lookup made by £ritss; the flags come
	 * back as "1" or something else.
	 */
	@DataDef(length = 10)
	private QCharacter ssProgram;
	@DataDef(length = 1)
	private QCharacter ssIndicator35;
	@DataDef(length = 1)
	private QCharacter ssIndicator36;
	@DataDef(length = 256)
	private QCharacter ritReturn;
	@DataDef(length = 1)
	private QCharacter ssLevel;
	/**
	 * Repeat count given to B£TIM0; £tim makes no call when it is 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal cursorRow;
	@DataDef(precision = 5, packed = true)
	private QDecimal cursorCol;
	/**
	 * Builds the 5-character system code for the elbc lookup: "B£C" followed by the 2-character
	 * w$ssbc, for example "AB" gives "B£CAB".
	 */
	@DataDef(length = 5)
	private QCharacter elbcBuffer;
	/**
	 * Runs from 1 up to w$nues in elb1's loop; mainCounter counts passes of _main's loop, starting
	 * at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal elbCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;
	/**
	 * Copy of £pdsnp passed as the first parameter to B£MDV5, together with in35Buffer as the last
	 * one.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnpBuffer;
	@DataDef(length = 1)
	private QCharacter in35Buffer;
	
	@Main
	public void _main() {
		// Before the first display: run the mdv routine, validate the current values so their
		// descriptions show, and clear indicators 60-79.
		£uimdv();
		ctf1();
		£ofv();
		mainCounter.eval(1);
		while (programSupport.qRunnable()) {
			// When not in "L" mode the format is shown directly; the else branch shows it through
			// uiaModule instead.
			if (muModule.£inzds.£inzjt.ne("L")) {
				tstb£c0v.get().fmt1.show();
			} else {
				// Copy mdvRecord and the repeat count into menuFormat, send the whole buffer with
				// operation EXFMT, then copy the returned buffer back field by field; without the
				// copy-back, user edits would not reach mdvRecord.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				menuFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				menuFormat.w$funz00.movel(mdvRecord.w$funz);
				menuFormat.w$meto00.movel(mdvRecord.w$meto);
				menuFormat.w$elbf00.movel(mdvRecord.w$elbf);
				menuFormat.w$ssbc00.movel(mdvRecord.w$ssbc);
				menuFormat.w$elbc00.movel(mdvRecord.w$elbc);
				menuFormat.w$sch100.movel(mdvRecord.w$sch1);
				menuFormat.w$sch200.movel(mdvRecord.w$sch2);
				menuFormat.w$sch300.movel(mdvRecord.w$sch3);
				menuFormat.w$nues00.movel(tstb£c0v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(menuFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				menuFormat.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(menuFormat.£rasdi00);
				mdvRecord.w$funz.movel(menuFormat.w$funz00);
				mdvRecord.w$meto.movel(menuFormat.w$meto00);
				mdvRecord.w$elbf.movel(menuFormat.w$elbf00);
				mdvRecord.w$ssbc.movel(menuFormat.w$ssbc00);
				mdvRecord.w$elbc.movel(menuFormat.w$elbc00);
				mdvRecord.w$sch1.movel(menuFormat.w$sch100);
				mdvRecord.w$sch2.movel(menuFormat.w$sch200);
				mdvRecord.w$sch3.movel(menuFormat.w$sch300);
				tstb£c0v.get().w$nues.movel(menuFormat.w$nues00);
			}
			// F03 and F12 end the loop before any input is processed.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			if (menuFormat.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsnpBuffer.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5", new QData[] { pdsnpBuffer, menuFormat.w$risc, mdvRecord, in35Buffer });
				menuFormat.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// The function-key handling and checks in ctf1 set 10 or 60 to block execution;
				// for example, an unknown element sets 60, so the screen is shown again with its
				// message.
				ctf1();
				if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60)
						.eq(RPJProgramSupport.Specials.OFF)) {
					elb1();
				}
			}
			mainCounter.plus(1);
		}
		// After the loop: run the mdv routine again and set last record on; in "L" mode, unless
		// £uiano is "1", send a final "L" request to uiaModule.
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano
				.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Invokes the mdv module's routine; _main calls it once before its loop and once after it.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * A pass starts with indicators 60-79 off, so an error flagged on an earlier screen does not
	 * keep blocking elb1.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * B£NAV0 is called only when qINKB is on. When ££b£2j is "1", indicator 35 is passed to qCall
	 * as an extra argument; otherwise 35 is turned off first and the call is made without it.
	 */
	public void £nav() {
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

	public void £ritsm() {
		// When ££atco is not empty, the blank or zero context fields (ambit, content, date) are
		// filled from muModule; an ambit that is still blank then falls back to the program name
		// £pdsnp.
		if (muModule.££atco.ne("")) {
			if (ritAmbit.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAmbit.eval((QString) muModule.££ambi);
			}
			if (ritContent.eq("")) {
				ritContent.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}
		if (ritAmbit.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAmbit.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDescription.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritSystem.movel(ritSystem);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		// Blanking first matters because the left-aligned moves below would otherwise leave
		// characters of an earlier name in the field.
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritMark selects "B£AR10" with ritSuffix appended, so suffix "X" gives "B£AR10X"
		// and a blank suffix gives "B£AR10"; any other mark selects "B£AR10A".
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritSuffix, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		// The 23 parameters must stay in this order for the called program; ritDescription,
		// ritElement and the two flags come back from it.
		programSupport.qCall(ritProgram.s(), new QData[] { ritSystem, ritElement, ritDescription, indicator35,
				indicator36, ritMark, ritResult, ritList, ritParam, ritLookup, ritFile, ritFunction, ritMethod,
				ritAmbit, ritContent, ritRecordIn, ritRecordOut, ritMessage, ritFileName, ritValue, ritCommand,
				ritDate, ritTag });
		// The suffix applies to one call only; content and date are cleared so the next call takes
		// its defaults from muModule again.
		ritSuffix.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritContent.clear();
		ritDate.clear();
	}

	public void £ritss() {
		// Program name is "B£AR80" plus ssLevel, for example level "2" gives "B£AR802".
		ssProgram.cat("B£AR80", ssLevel, 0, true);
		programSupport.qCall(ssProgram.s(),
				new QData[] { ritSystem, ritDescription, ssIndicator35, ssIndicator36, ritReturn });
		// Turns the character flags into indicators: "1" sets 35 or 36 on, and any other value
		// sets it off.
		if (ssIndicator35.eq("1")) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if (ssIndicator36.eq("1")) {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		ssLevel.movel(ssLevel);
	}

	/**
	 * elb1 calls this before and after its loop; with a count of 1 no timing call is made. ££b£2j
	 * decides, as in £nav, whether indicator 37 is passed to qCall.
	 */
	public void £tim() {
		if (timeCount.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { timeCount }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timeCount });
			}
		}
	}

	public void ctf1() {
		// A repeat count of 0 becomes 1, so elb1 runs £b£c at least once.
		if (tstb£c0v.get().w$nues.eq(0)) {
			tstb£c0v.get().w$nues.eval(1);
		}
		£ofv();
		// Indicator 10 starts off; each handled function key turns it on so that _main redisplays
		// instead of executing.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		dmsModule.£dmsc1();
		// F05 toggles indicator 42 and skips validation.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (programSupport.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F04 runs the checks but still jumps, so 10 stays on and nothing executes.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			con1();
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F16 runs the vedsr check with "£B£C"; a return code of "1" queues message BAS0105 and
		// turns on error indicator 60.
		if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£B£C");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F10 skips con1, so the values go to elb1 unchecked as long as no other indicator blocks
		// them.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		// Every path ends here: the message routine runs and its text is copied to the screen's
		// message field.
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		menuFormat.w$mesv.movel(dmsModule.£dms1m);
	}

	public void con1() {
		// The fem routine gets function and method codes, can replace them, and returns their
		// descriptions; indicator 36 on afterwards forces a redisplay.
		femModule.£fem$f.movel(mdvRecord.w$funz);
		femModule.£fem$m.movel(mdvRecord.w$meto);
		cursorRow.eval(61);
		cursorCol.eval(62);
		femModule.£fem();
		mdvRecord.w$funz.movel(femModule.£fem$f);
		mdvRecord.w$meto.movel(femModule.£fem$m);
		menuFormat.w£funz.movel(femModule.£fem£f);
		menuFormat.w£meto.movel(femModule.£fem£m);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		menuFormat.w£elbf.movel(RPJProgramSupport.Specials.BLANKS);
		// The elbf check looks up system "B£F". With 35 off the description is shown; with 35 off
		// and 36 on the element returned by the lookup replaces the entered one; with 35 on, 63
		// and 60 flag the field and message BAS0001 is queued.
		if (mdvRecord.w$elbf.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSystem.movel("B£F", true);
			ritElement.movel(mdvRecord.w$elbf);
			£ritsm();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				menuFormat.w£elbf.movel(ritDescription, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN
					.get(36).eq(RPJProgramSupport.Specials.ON)) {
				mdvRecord.w$elbf.movel(ritElement, true);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}
		menuFormat.w£ssbc.movel(RPJProgramSupport.Specials.BLANKS);
		if (mdvRecord.w$ssbc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The left move pads "B£C" to 5 characters, then the right-aligned move puts the
			// 2-character w$ssbc at the end, for example "AB" gives "B£CAB".
			ritSystem.movel("B£C", true);
			ritSystem.move(mdvRecord.w$ssbc);
			£ritss();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				menuFormat.w£ssbc.movel(ritDescription);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN
					.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// Right-aligned move, so w$ssbc takes the last two characters of ritSystem.
				mdvRecord.w$ssbc.move(ritSystem, true);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}
		menuFormat.w£elbc.movel(RPJProgramSupport.Specials.BLANKS);
		// The elbc system code includes w$ssbc when it is not blank, so the same element code is
		// looked up under a different system for each w$ssbc value.
		if (mdvRecord.w$elbc.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (mdvRecord.w$ssbc.ne(RPJProgramSupport.Specials.BLANKS)) {
				elbcBuffer.cat("B£C", mdvRecord.w$ssbc, 0, true);
				ritSystem.movel(elbcBuffer, true);
			} else {
				ritSystem.movel("B£C", true);
			}
			ritElement.movel(mdvRecord.w$elbc, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				menuFormat.w£elbc.movel(ritDescription, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN
					.get(36).eq(RPJProgramSupport.Specials.ON)) {
				mdvRecord.w$elbc.movel(ritElement, true);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}
	}

	public void elb1() {
		// Loads the processing context: schemes 1-3 come from mdvRecord and schemes 4-9 from
		// menuFormat.
		screenContext.£b£cfu.movel(mdvRecord.w$funz);
		screenContext.£b£cme.movel(mdvRecord.w$meto);
		screenContext.£b£cbf.movel(mdvRecord.w$elbf);
		screenContext.£b£css.movel(mdvRecord.w$ssbc);
		screenContext.£b£cbc.movel(mdvRecord.w$elbc);
		screenContext.£sc.get(1).movel(mdvRecord.w$sch1);
		screenContext.£sc.get(2).movel(mdvRecord.w$sch2);
		screenContext.£sc.get(3).movel(mdvRecord.w$sch3);
		screenContext.£sc.get(4).movel(menuFormat.w$sch4);
		screenContext.£sc.get(5).movel(menuFormat.w$sch5);
		screenContext.£sc.get(6).movel(menuFormat.w$sch6);
		screenContext.£sc.get(7).movel(menuFormat.w$sch7);
		screenContext.£sc.get(8).movel(menuFormat.w$sch8);
		screenContext.£sc.get(9).movel(menuFormat.w$sch9);
		timeCount.eval(tstb£c0v.get().w$nues);
		£tim();
		elbCounter.eval(1);
		// Runs £b£c w$nues times, for example 3 gives elbCounter values 1, 2 and 3, and stops
		// early if qRunnable turns false.
		while (programSupport.qRunnable() && elbCounter.le(tstb£c0v.get().w$nues)) {
			screenContext.£b£c();
			elbCounter.plus(1);
		}
		£tim();
		// Copies the message, file, flags and command produced by £b£c to the screen, and the
		// schemes that £b£c may have changed back to their sources.
		menuFormat.w$mscd.movel(screenContext.£b£cms, true);
		menuFormat.w$msfi.movel(screenContext.£b£cfi, true);
		menuFormat.w$in35.movel(screenContext.£b£c35);
		menuFormat.w$in36.movel(screenContext.£b£c36);
		menuFormat.w$cmd.movel(screenContext.£b£ccm, true);
		mdvRecord.w$sch1.movel((QBufferedElement) screenContext.£sc.get(1), true);
		mdvRecord.w$sch2.movel((QBufferedElement) screenContext.£sc.get(2), true);
		mdvRecord.w$sch3.movel((QBufferedElement) screenContext.£sc.get(3), true);
		menuFormat.w$sch4.movel((QBufferedElement) screenContext.£sc.get(4), true);
		menuFormat.w$sch5.movel((QBufferedElement) screenContext.£sc.get(5), true);
		menuFormat.w$sch6.movel((QBufferedElement) screenContext.£sc.get(6), true);
		menuFormat.w$sch7.movel((QBufferedElement) screenContext.£sc.get(7), true);
		menuFormat.w$sch8.movel((QBufferedElement) screenContext.£sc.get(8), true);
		menuFormat.w$sch9.movel((QBufferedElement) screenContext.£sc.get(9), true);
	}

	public void £inizi() {
		// Sets the uiaModule file name and level, opens the display only in "I" mode, runs the
		// transfer only when ££b£2i is not blank, and finally calls fem.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTB£C0V", true);
		uiaModule.£uiads.£uialv.eval("00552919112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstb£c0v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		femModule.£fem();
	}

	public void £iniztr() {
		// Builds a "TRA" request of type "OJ*PGM" for programId in library ££b£2i, with
		// femModule.£fe0 as the data buffer and its element count, then copies the buffer returned
		// by £a£b back into £fe0.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}
}
