/*
 * Runs an interactive screen with seven fixed rows, one for each entry in tip (CO, MA, RICDL, CC,
 * VS, DI, AR), and launches the scenario action picked for a row. Each row holds a code, a
 * two-character choice, a description and an info text. _main loads the codes from the £mdvto
 * overlay, then repeats a cycle until F03 or F12: show the screen, validate with ctf1, then run
 * ges1 on every row if no error or skip indicator is on. ctf1 calls ctcd for each row; ctcd
 * decodes the code and, when a choice was typed, uses prep to build a list of enabled sce
 * scenarios and stores the chosen scenario index in opRefs. The current row number callArgCount
 * and the scenario index indexB are shared fields that every helper reads, so they must be set
 * before any helper is called.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dspf.D5.gen.D5SI010V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5SI01")
public class D5SI01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the numbered indicators (qIN) used throughout: 10 skips row processing, 60 flags any
	 * error, 61-67 and 71-77 flag code and choice errors per row, 81-83 flag header decode errors,
	 * and 91-97 mark rows already processed.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private G08Module g08Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3UIA uiaModule;
	@Inject private KeyModule keyModule;
	@Inject protected MdvModule mdvModule;

	/**
	 * Opened by £inizi only when £inzjt is "I"; its info data structure is dssf01, which supplies
	 * the function key read after each display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D5SI010V> d5si010v;

	@DataDef(length = 10, value = "D5SI01    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;
	/**
	 * Row arrays indexed 1..7 in the order of tip; only the first seven of their ten elements are
	 * moved to and from the screen.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> opDesc;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> opText;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> opInfo;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> opSub;
	/**
	 * For each row, the sce element number chosen from the selection list, or zero when none; ges1
	 * clears it once the row has been handled.
	 */
	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> opRefs;
	/**
	 * Element 1 is prefixed to the row info to build the list title and element 2 is the list
	 * heading; £iniztr may replace both.
	 */
	@DataDef(dimension = 20, length = 50, values = { "Opzioni per", "Op Descrizione" })
	private QArray<QCharacter> txt;
	/**
	 * Each element is a two-character type followed by a parameter, e.g. "RICDL" gives type "RI"
	 * and parameter "CDL"; ctcd and fues split them at position 3.
	 */
	@DataDef(dimension = 10, length = 20, values = { "CO", "MA", "RICDL", "CC", "VS", "DI", "AR" })
	private QArray<QCharacter> tip;
	/**
	 * Scenario table with a fixed layout: 1-2 choice code, 3-22 description, 23-32 one enable flag
	 * per row (row n at position 22+n), 33 "O" if the row code is required, 34-43 program or "**"
	 * marker, 44-53 function, 54-63 method, 64-78 parameters. Reading "01Immissione...F**TABE
	 * 01        D5C" that way gives choice "01", enabled for row 4 only (the "1" at 26), not
	 * required, internal type "**TABE", option "01", setting "D5C".
	 */
	@DataDef(dimension = 100, length = 80, values = { "01Immissione          ...1......F**TABE    01        D5C",
			"02Modifica            ...1......O**TABE    02        D5C",
			"05Interrogazione      ...1......O**TABE    05        D5C",
			"01Immissione          ....1.....F**TABE    01        D5V",
			"02Modifica            ....1.....O**TABE    02        D5V",
			"05Interrogazione      ....1.....O**TABE    05        D5V",
			"01Immissione          .....1....F**TABE    01        DIP",
			"02Modifica            .....1....O**TABE    02        DIP",
			"05Interrogazione      .....1....O**TABE    05        DIP",
			"DBDistinta scalare    ......1...FBRFUDTA   ED        2",
			"CICiclo di lavoro     ......1...FBRFUCIC   EC        1",
			"CACalendario centro   ..1.......FB£FU01X   CAL                 CDL030030",
			"CACalendario dipend.  .....1....FB£FU01X   CAL                 DIP030030",
			"CACalendario oggetto  .1.11.1111FB£FU01X   CAL                 **T030030",
			"C2Gestione costi      1111111111OD5CO01G   GES       02        **C",
			"C5Interr.  costi      1111111111OD5CO01G   GES       05        **C",
			"P2Gestione parametri  1111111111OC£FU01X   PARA      GES       **P",
			"P5Interr.  parametri  1111111111OC£FU01X   PARA      INT       **P",
			"BDBudget              1111111111O**BUDG" })
	private QArray<QCharacter> sce;

	/**
	 * Only the function key byte is mapped; _main and ctf1 compare it with the key codes from
	 * keyModule.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen record: four fields per row (code w$xx00, choice w$xxsc, description w£xx00, info
	 * wçxx00) plus the period, theme and plan header fields and the message line.
	 */
	@DataDef(initialized = true)
	private FormatFields formatFields;

	/**
	 * Mapped over the £mdvto area that £mdv works on, so wmd and the three header codes are shared
	 * with mdvModule.
	 */
	@Overlay(name = "£mdvto")
	private ProgramData programData;

	/**
	 * Current row number 1..7; ctcd, prep, ges1, fuin and fues all read it instead of taking a
	 * parameter.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal callArgCount;
	/**
	 * Holds a computed indicator number, such as 70 plus the row or 90 plus the row.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal counterC;
	/**
	 * Reused scratch value: in prep it is a character position in sce, in ctcd the selected list
	 * line, then an sce element number that ges1 leaves set for fuin and fues.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal indexB;
	/**
	 * Number of lines written to the selection list by prep.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal sceCount;
	@DataDef(packed = true, precision = 5)
	private QDecimal sceIndex;

	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	/**
	 * One shorter than opText, so a 20-character description and a 3-digit index fit inside it
	 * with the index at the right end.
	 */
	@DataDef(length = (35 - 1))
	private QCharacter optionText;
	@DataDef(length = 3)
	private QCharacter tempText3;
	/**
	 * List line of 44 characters: the 2-character code left-aligned in the first 10, then the
	 * 34-character option text, which puts the sce index in positions 42-44.
	 */
	@DataDef(length = 44)
	private QCharacter labelText44;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 10)
	private QCharacter tipges;
	@DataDef(length = 2)
	private QCharacter optionCode;
	@DataDef(length = 3)
	private QCharacter settingCode;
	@DataDef(length = 2)
	private QCharacter subCode;
	@DataDef(length = 15)
	private QCharacter elementName;
	@DataDef(length = 3)
	private QCharacter pscara;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	public enum TAG {

		G9CTF1

	}

	@Main
	public void _main() {

		£uimdv();

		// movel on whole arrays copies the 10 by 15 wmd area into opDesc.
		opDesc.movel(programData.wmd);

		// Validates the loaded codes once so the first screen shows their descriptions and errors.
		ctf1();

		// Clears indicators 60-79 after the first validation, so errors from it do not show on the
		// first screen.
		£ofv();

		formatFields.w$co00.movel(opDesc.get(1));
		formatFields.w$cosc.movel(opSub.get(1));
		formatFields.w£co00.movel(opText.get(1));
		formatFields.wçco00.movel(opInfo.get(1));
		formatFields.w$ma00.movel(opDesc.get(2));
		formatFields.w$masc.movel(opSub.get(2));
		formatFields.w£ma00.movel(opText.get(2));
		formatFields.wçma00.movel(opInfo.get(2));
		formatFields.w$ri00.movel(opDesc.get(3));
		formatFields.w$risc.movel(opSub.get(3));
		formatFields.w£ri00.movel(opText.get(3));
		formatFields.wçri00.movel(opInfo.get(3));
		formatFields.w$cc00.movel(opDesc.get(4));
		formatFields.w$ccsc.movel(opSub.get(4));
		formatFields.w£cc00.movel(opText.get(4));
		formatFields.wçcc00.movel(opInfo.get(4));
		formatFields.w$vs00.movel(opDesc.get(5));
		formatFields.w$vssc.movel(opSub.get(5));
		formatFields.w£vs00.movel(opText.get(5));
		formatFields.wçvs00.movel(opInfo.get(5));
		formatFields.w$di00.movel(opDesc.get(6));
		formatFields.w$disc.movel(opSub.get(6));
		formatFields.w£di00.movel(opText.get(6));
		formatFields.wçdi00.movel(opInfo.get(6));
		formatFields.w$ar00.movel(opDesc.get(7));
		formatFields.w$arsc.movel(opSub.get(7));
		formatFields.w£ar00.movel(opText.get(7));
		formatFields.wçar00.movel(opInfo.get(7));
		// £inzjt other than "L" shows the record with the local display file; "L" builds a request
		// in uiaModule's £uiads and runs it with "EXFMT".
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.d5si010v.get().fmt1.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			formatFields.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			formatFields.w$peri00.movel(programData.w$peri);
			formatFields.w$tema00.movel(programData.w$tema);
			formatFields.w$pian00.movel(programData.w$pian);
			// The whole record is passed by value, so the header codes in programData must be
			// copied into formatFields first and back out afterwards.
			this.uiaModule.£uiads.£uiad1.movel(formatFields, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			formatFields.movel(this.uiaModule.£uiads.£uiad1, true);
			this.bua3Module.settingsDs.£rasdi.movel(formatFields.£rasdi00);
			programData.w$peri.movel(formatFields.w$peri00);
			programData.w$tema.movel(formatFields.w$tema00);
			programData.w$pian.movel(formatFields.w$pian00);
		}

		// Copies what the user typed back into the row arrays that ctcd and ges1 work on.
		opDesc.get(1).movel(formatFields.w$co00);
		opSub.get(1).movel(formatFields.w$cosc);
		opText.get(1).movel(formatFields.w£co00);
		opInfo.get(1).movel(formatFields.wçco00);
		opDesc.get(2).movel(formatFields.w$ma00);
		opSub.get(2).movel(formatFields.w$masc);
		opText.get(2).movel(formatFields.w£ma00);
		opInfo.get(2).movel(formatFields.wçma00);
		opDesc.get(3).movel(formatFields.w$ri00);
		opSub.get(3).movel(formatFields.w$risc);
		opText.get(3).movel(formatFields.w£ri00);
		opInfo.get(3).movel(formatFields.wçri00);
		opDesc.get(4).movel(formatFields.w$cc00);
		opSub.get(4).movel(formatFields.w$ccsc);
		opText.get(4).movel(formatFields.w£cc00);
		opInfo.get(4).movel(formatFields.wçcc00);
		opDesc.get(5).movel(formatFields.w$vs00);
		opSub.get(5).movel(formatFields.w$vssc);
		opText.get(5).movel(formatFields.w£vs00);
		opInfo.get(5).movel(formatFields.wçvs00);
		opDesc.get(6).movel(formatFields.w$di00);
		opSub.get(6).movel(formatFields.w$disc);
		opText.get(6).movel(formatFields.w£di00);
		opInfo.get(6).movel(formatFields.wçdi00);
		opDesc.get(7).movel(formatFields.w$ar00);
		opSub.get(7).movel(formatFields.w$arsc);
		opText.get(7).movel(formatFields.w£ar00);
		opInfo.get(7).movel(formatFields.wçar00);

		// Uses the key from the last screen; F03 or F12 ends the cycle without processing the rows
		// of that screen.
		while (this.programSupport.qRunnable() && this.dssf01.£key.ne(this.keyModule.£f03.byteValue())
				&& this.dssf01.£key.ne(this.keyModule.£f12.byteValue())) {

			ctf1();

			// Rows are launched only when validation found no error (60) and no skip key was
			// pressed (10, set by F02, F04 or F22).
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				// Each pass of ges1 clears the row choice and opRefs, so a scenario runs only once
				// per selection.
				callArgCount.eval(1);
				while (programSupport.qRunnable() && callArgCount.le(7)) {
					ges1();
					callArgCount.plus(1);
				}
			}

			formatFields.w$co00.movel(opDesc.get(1));
			formatFields.w$cosc.movel(opSub.get(1));
			formatFields.w£co00.movel(opText.get(1));
			formatFields.wçco00.movel(opInfo.get(1));
			formatFields.w$ma00.movel(opDesc.get(2));
			formatFields.w$masc.movel(opSub.get(2));
			formatFields.w£ma00.movel(opText.get(2));
			formatFields.wçma00.movel(opInfo.get(2));
			formatFields.w$ri00.movel(opDesc.get(3));
			formatFields.w$risc.movel(opSub.get(3));
			formatFields.w£ri00.movel(opText.get(3));
			formatFields.wçri00.movel(opInfo.get(3));
			formatFields.w$cc00.movel(opDesc.get(4));
			formatFields.w$ccsc.movel(opSub.get(4));
			formatFields.w£cc00.movel(opText.get(4));
			formatFields.wçcc00.movel(opInfo.get(4));
			formatFields.w$vs00.movel(opDesc.get(5));
			formatFields.w$vssc.movel(opSub.get(5));
			formatFields.w£vs00.movel(opText.get(5));
			formatFields.wçvs00.movel(opInfo.get(5));
			formatFields.w$di00.movel(opDesc.get(6));
			formatFields.w$disc.movel(opSub.get(6));
			formatFields.w£di00.movel(opText.get(6));
			formatFields.wçdi00.movel(opInfo.get(6));
			formatFields.w$ar00.movel(opDesc.get(7));
			formatFields.w$arsc.movel(opSub.get(7));
			formatFields.w£ar00.movel(opText.get(7));
			formatFields.wçar00.movel(opInfo.get(7));
			// Same display step as before the loop.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.d5si010v.get().fmt1.show();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				formatFields.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				formatFields.w$peri00.movel(programData.w$peri);
				formatFields.w$tema00.movel(programData.w$tema);
				formatFields.w$pian00.movel(programData.w$pian);
				this.uiaModule.£uiads.£uiad1.movel(formatFields, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				formatFields.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bua3Module.settingsDs.£rasdi.movel(formatFields.£rasdi00);
				programData.w$peri.movel(formatFields.w$peri00);
				programData.w$tema.movel(formatFields.w$tema00);
				programData.w$pian.movel(formatFields.w$pian00);
			}

			opDesc.get(1).movel(formatFields.w$co00);
			opSub.get(1).movel(formatFields.w$cosc);
			opText.get(1).movel(formatFields.w£co00);
			opInfo.get(1).movel(formatFields.wçco00);
			opDesc.get(2).movel(formatFields.w$ma00);
			opSub.get(2).movel(formatFields.w$masc);
			opText.get(2).movel(formatFields.w£ma00);
			opInfo.get(2).movel(formatFields.wçma00);
			opDesc.get(3).movel(formatFields.w$ri00);
			opSub.get(3).movel(formatFields.w$risc);
			opText.get(3).movel(formatFields.w£ri00);
			opInfo.get(3).movel(formatFields.wçri00);
			opDesc.get(4).movel(formatFields.w$cc00);
			opSub.get(4).movel(formatFields.w$ccsc);
			opText.get(4).movel(formatFields.w£cc00);
			opInfo.get(4).movel(formatFields.wçcc00);
			opDesc.get(5).movel(formatFields.w$vs00);
			opSub.get(5).movel(formatFields.w$vssc);
			opText.get(5).movel(formatFields.w£vs00);
			opInfo.get(5).movel(formatFields.wçvs00);
			opDesc.get(6).movel(formatFields.w$di00);
			opSub.get(6).movel(formatFields.w$disc);
			opText.get(6).movel(formatFields.w£di00);
			opInfo.get(6).movel(formatFields.wçdi00);
			opDesc.get(7).movel(formatFields.w$ar00);
			opSub.get(7).movel(formatFields.w$arsc);
			opText.get(7).movel(formatFields.w£ar00);
			opInfo.get(7).movel(formatFields.wçar00);

		}

		// Saves any codes changed on screen or by decoding back into the overlay before £mdv is
		// called again.
		programData.wmd.movel(opDesc);

		this.£uimdv();

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// The checks on qINLR are always true here because it was just set on; the request type
		// "L" goes to uiaModule only in "L" mode when £uiano is not "1".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && this.muModule.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uia();
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			}
		}
	}

	/**
	 * Calls mdvModule's £mdv, which _main uses both before reading wmd and after writing it.
	 */
	public void £uimdv() {
		if (this.mdvModule.£mdvpv.ne(0)) {
		}

		this.mdvModule.£mdv();
	}

	public void ctf1() {
		// Clears 60-79 and then 10, 81-89 and 91-99, so all errors are worked out anew on each
		// call.
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);

		// F02 runs navigation and F22 runs £dmsc3; both set 10 and jump to G9CTF1, skipping row
		// and header decoding. F04 only sets 10, so validation still runs but no row is launched.
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// Validates each of the seven rows through ctcd, which may set indicators 60, 61-67 and
		// 71-77.
		this.dmsModule.£dmsc1();
		this.callArgCount.eval(1);
		while (programSupport.qRunnable() && this.callArgCount.le(7)) {
			ctcd();
			callArgCount.plus(1);
		}
		// The description is blanked first, so an empty period code leaves no stale text on
		// screen.
		this.formatFields.w£peri.movel(Specials.BLANKS);
		if (this.programData.w$peri.ne(Specials.BLANKS)) {
			// Decodes the period code as type "TA" with parameter "PER"; 81 is the indicator
			// number handed to £decer. The code and its description are then copied back from
			// decModule.
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("PER", true);
			this.decModule.£deccd.movel(this.programData.w$peri, true);
			this.decModule.£decr1.movel(Specials.BLANKS, true);
			this.decModule.£dec();
			this.decModule.£deci1.eval(81);
			this.decModule.£decer();
			this.programData.w$peri.movel(this.decModule.£deccd);
			this.formatFields.w£peri.movel(this.decModule.£decde);
		}
		this.formatFields.w£tema.movel(Specials.BLANKS);
		if (this.programData.w$tema.ne(Specials.BLANKS)) {
			// Theme uses type "TS", parameter "D5O" and indicator 82.
			this.decModule.£dectp.movel("TS", true);
			this.decModule.£decpa.movel("D5O", true);
			this.decModule.£deccd.movel(this.programData.w$tema, true);
			this.decModule.£decr1.movel(Specials.BLANKS, true);
			this.decModule.£dec();
			this.decModule.£deci1.eval(82);
			this.decModule.£decer();
			this.programData.w$tema.movel(this.decModule.£deccd);
			this.formatFields.w£tema.movel(this.decModule.£decde);
		}
		this.formatFields.w£pian.movel(Specials.BLANKS);
		if (this.programData.w$pian.ne(Specials.BLANKS)) {
			// Plan uses type "TA", parameter "MPP" and indicator 83.
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("MPP", true);
			this.decModule.£deccd.movel(this.programData.w$pian, true);
			this.decModule.£decr1.movel(Specials.BLANKS, true);
			this.decModule.£dec();
			this.decModule.£deci1.eval(83);
			this.decModule.£decer();
			this.programData.w$pian.movel(this.decModule.£deccd);
			this.formatFields.w£pian.movel(this.decModule.£decde);
		}
		// Target of the F02 and F22 jumps; the message is fetched only if some check set indicator
		// 60.
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.formatFields.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}

	public void ctcd() {
		// Splits the row tip element: positions 1-2 are the type and the rest the parameter.
		this.decModule.£dectp.eval(tip.get(callArgCount).qSubst(1, 2));
		this.decModule.£decpa.eval(tip.get(callArgCount).qSubst(3, 10));
		this.decModule.£deccd.movel(opDesc.get(callArgCount), true);
		this.decModule.£decr1.movel("S", true);
		this.decModule.£dec();
		// The indicator number is 60 plus the row, e.g. 63 for row 3, which matches the code error
		// indicators.
		this.decModule.£deci1.eval(programSupport.qBox(60).qPlus(callArgCount));
		this.decModule.£decer();
		// The decoded code, description and info replace the row values, so they change even when
		// decoding fails.
		opDesc.get(callArgCount).movel(this.decModule.£deccd);
		opText.get(callArgCount).movel(this.decModule.£decde);
		opInfo.get(callArgCount).movel(this.decModule.£decin);
		// A non-blank choice opens a selection list built by prep; the list title is txt element 1
		// followed by the row info.
		if (opSub.get(callArgCount).ne(Specials.BLANKS)) {
			this.g08Module.£08a.clear();
			this.g08Module.£08b.clear();
			this.g08Module.£g08fu.movel("06", true);
			this.g08Module.£g08me.movel("R", true);
			this.g08Module.£g08mo.movel("A", true);
			this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
			this.g08Module.£g08co.movel(opSub.get(callArgCount), true);
			this.g08Module.£g08te.movel(txt.get(1), true);
			this.g08Module.£g08te.cat(opInfo.get(callArgCount), true);
			this.g08Module.£g08in.movel(txt.get(2), true);
			prep();
			this.g08Module.£g08();
			// The list may change the choice field, so it is copied back to the row.
			opSub.get(callArgCount).movel(this.g08Module.£g08co);

			// When the list sets £g0835, the row gets error indicator 70 plus the row (e.g. 72 for
			// row 2) and message BAS0075, and opRefs is left unchanged.
			if (this.g08Module.£g0835.eq(RPJProgramSupport.Specials.ON)) {
				counterC.eval(programSupport.qBox(70).qPlus(callArgCount));
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(counterC).movel(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0075");
				this.dmsModule.£dmsc2();
			}

			else {
				// £08b element 1 is the list line picked; positions 42-44 of that line hold the
				// sce index written by prep, e.g. "007", which goes into opRefs.
				indexB.eval(this.g08Module.£08b.get(1));
				tempText3.movel(this.g08Module.£08a.get(indexB).qSubst(42, 3));
				opRefs.get(callArgCount).move(tempText3);

			}

		}
		// Runs for every row, with or without a choice, so a scenario kept in opRefs from an
		// earlier pass is checked again.
		indexB.eval(opRefs.get(callArgCount));
		if (indexB.ne(0)) {
			// flag001 is one character long, so only position 33 is kept.
			flag001.eval(sce.get(indexB).qSubst(33, 2));
			// A scenario marked "O" needs a row code; a blank code sets 60 plus the row and
			// message BAS0002.
			if (flag001.eq("O") && opDesc.get(callArgCount).eq(Specials.BLANKS)) {
				counterC.eval(programSupport.qBox(60).qPlus(callArgCount));
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(counterC).movel(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0002");
				this.dmsModule.£dmsc2();
			}

		}

	}

	// Fills the option list with the scenario rows enabled for the current type
	public void prep() {
		// Scans sce until the end or the first blank element; a line is added only if the flag at
		// position 22+row is neither blank nor ".". For row 4, "...1......" has "1" at position
		// 26, so it qualifies.
		sceCount.eval(0);
		sceIndex.eval(1);
		while (programSupport.qRunnable() && sceIndex.le(100) && !sce.get(sceIndex).eq(Specials.BLANKS)) {
			indexB.eval(programSupport.qBox(22).qPlus(callArgCount));
			flag001.movel(sce.get(sceIndex).qSubst(indexB, 1));
			if ((flag001.ne(Specials.BLANKS) && flag001.ne("."))) {
				aaaCode010.eval(sce.get(sceIndex).qSubst(1, 2));
				optionText.eval(sce.get(sceIndex).qSubst(3, 20));
				// Right-aligns the sce index into the last three characters of optionText, over
				// the end of the 20-character description.
				tempText3.move(sceIndex);
				optionText.move(tempText3);
				sceCount.plus(1);
				labelText44.movel(aaaCode010, true);
				labelText44.move(optionText);
				// Writes the line into £08a at the next free slot.
				this.g08Module.£08a.get(sceCount).movel(labelText44);
			}
			sceIndex.plus(1);
		}
	}

	public void ges1() {
		// Does nothing for a row with no chosen scenario, apart from clearing it.
		indexB.eval(opRefs.get(callArgCount));
		if (indexB.ne(0)) {
			// Positions 34-35 decide the branch: "**" means a type handled inside this program
			// (fuin), anything else is a program launched through functionModule (fues). A blank
			// value launches nothing but still marks the row.
			aaaCode002.eval(sce.get(indexB).qSubst(34, 2));
			if (!aaaCode002.eq(Specials.BLANKS)) {
				if (aaaCode002.eq("**")) {
					fuin();
				} else {
					fues();
				}
			}
			// Sets 90 plus the row, e.g. 95 for row 5, to mark that the row was handled.
			counterC.eval(programSupport.qBox(90).qPlus(callArgCount));
			programSupport.qIN.get(counterC).movel(RPJProgramSupport.Specials.ON);
		}
		opSub.get(callArgCount).clear();
		opRefs.get(callArgCount).clear();
	}

	public void fuin() {
		// "**TABE" calls B£AR16 with the option (44-45), setting (54-56), sub code (57-58) and the
		// row code; "**BUDG" calls MPBMPR0 with no arguments. Any other value does nothing.
		tipges.eval(sce.get(indexB).qSubst(34, 10));
		if (tipges.eq("**TABE")) {
			optionCode.eval(sce.get(indexB).qSubst(44, 2));
			settingCode.eval(sce.get(indexB).qSubst(54, 3));
			subCode.eval(sce.get(indexB).qSubst(57, 2));
			elementName.movel(opDesc.get(callArgCount), true);
			programSupport.qCall("B£AR16", new QData[] { optionCode, settingCode, subCode, elementName });
		} else if (tipges.eq("**BUDG")) {
			programSupport.qCall("MPBMPR0", new QData[0]);
		}
	}

	public void fues() {
		this.functionModule.£fund1.clear();
		// Loads program, function and method from sce positions 34, 44 and 54 (10 characters each)
		// and the parameters from 64-78. Adds the row type, parameter, code and the current
		// period.
		this.functionModule.£funpg.eval(sce.get(indexB).qSubst(34, 10));
		this.functionModule.£funfu.eval(sce.get(indexB).qSubst(44, 10));
		this.functionModule.£funme.eval(sce.get(indexB).qSubst(54, 10));
		this.functionModule.£fund1.£funt1.movel(tip.get(callArgCount).qSubst(1, 2));
		this.functionModule.£fund1.£funp1.movel(tip.get(callArgCount).qSubst(3, 10));
		this.functionModule.£fund1.£funk1.movel(opDesc.get(callArgCount));
		this.functionModule.£fund1.£funpe.movel(this.programData.w$peri, true);
		this.functionModule.£fund1.£funps.movel(sce.get(indexB).qSubst(64, 15));
		pscara.movel(functionModule.£fund1.£funps);
		// Parameters that start with a placeholder are replaced: "**T" by the row type, "**C" by
		// the theme code, "**P" by a fixed code for CC, VS and DI rows or else by the row type.
		if (pscara.eq("**T")) {
			tempText3.movel(functionModule.£fund1.£funt1, true);
			functionModule.£fund1.£funps.movel(tempText3);
		} else if (pscara.eq("**C")) {
			tempText3.movel(programData.w$tema, true);
			functionModule.£fund1.£funps.movel(tempText3);
		} else if (pscara.eq("**P")) {
			if (tip.get(callArgCount).eq("CC")) {
				functionModule.£fund1.£funps.movel("D5C");
			} else if (tip.get(callArgCount).eq("VS")) {
				functionModule.£fund1.£funps.movel("D5V");
			} else if (tip.get(callArgCount).eq("DI")) {
				functionModule.£fund1.£funps.movel("DIP");
			} else {
				tempText3.movel(functionModule.£fund1.£funt1, true);
				functionModule.£fund1.£funps.movel(tempText3);
			}
		}

		// Calls £fun02 again while £funpg stays non-blank, so the loop ends only when that call
		// clears it or the program is no longer runnable. The key it returns overwrites the screen
		// key, so F03 or F12 returned here ends _main's loop.
		while (programSupport.qRunnable() && functionModule.£funpg.ne(Specials.BLANK)) {
			this.functionModule.£funms.movel(Specials.BLANK);
			this.functionModule.£funfi.movel(Specials.BLANK);
			this.functionModule.£fun02();
			this.dssf01.£key.movel(this.functionModule.£funcm, true);
			// A message from the called function is shown through dmsModule and sets indicator 60,
			// so the next cycle's ges1 step is skipped for all rows.
			if (this.functionModule.£funms.ne(Specials.BLANK)) {
				this.dmsModule.£dmsme.movel(this.functionModule.£funms, true);
				this.dmsModule.£dmsfi.movel(this.functionModule.£funfi, true);
				this.dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void £inizi() {

		// Resets uiaModule and names D5SI010V as its screen, for the "L" mode path in _main.
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("D5SI010V", true);
		this.uiaModule.£uiads.£uialv.eval("22471818112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			this.d5si010v.open();
		}
		// A non-blank ££b£2i starts £iniztr, which replaces txt and sce with texts from
		// transferModule.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Prepares the settings that dmsModule uses for messages.
		this.dmsRelease.movel("02.00", true);
		this.dmsPath.movel(Specials.BLANKS, true);
		this.dmsModule.£dmsvs.movel("V");
	}

	public void £iniztr() {
		// Two identical "TRA" requests differ only in their data descriptors ("TXT" then
		// "TXT_S03,20", "SCE"); each passes the whole array and its element count and copies the
		// result back into the same array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		this.transferModule.£a£b();
		txt.eval(this.transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,20");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sce);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sce));
		this.transferModule.£a£b();
		sce.eval(this.transferModule.£a£bio);

	}

	// Sets indicators 60-79 off
	public void £ofv() {
		// A 20-character run of "0" moved into the indicators from 60 also clears the row error
		// indicators 61-67 and 71-77.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £nav() {
		// Defaults the target to £pdsnp only when no target is set yet, so a value set before is
		// kept.
		if (navTarget.eq(Specials.BLANKS)) {
			navTarget.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1" the call receives indicator 35 as an extra argument; otherwise 35 is
		// turned off and the call omits it. Either way B£NAV0 runs only when qINKB is on.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display file's info area holds the code of the key that ended the last
		 * screen.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class FormatFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter wçco00;
		@DataDef(length = 2)
		public QCharacter w$cosc;
		@DataDef(length = 15)
		public QCharacter w$co00;
		@DataDef(length = 35)
		public QCharacter w£co00;
		@DataDef(length = 15)
		public QCharacter wçma00;
		@DataDef(length = 2)
		public QCharacter w$masc;
		@DataDef(length = 15)
		public QCharacter w$ma00;
		@DataDef(length = 35)
		public QCharacter w£ma00;
		@DataDef(length = 15)
		public QCharacter wçri00;
		@DataDef(length = 2)
		public QCharacter w$risc;
		@DataDef(length = 15)
		public QCharacter w$ri00;
		@DataDef(length = 35)
		public QCharacter w£ri00;
		@DataDef(length = 15)
		public QCharacter wçcc00;
		@DataDef(length = 2)
		public QCharacter w$ccsc;
		@DataDef(length = 15)
		public QCharacter w$cc00;
		@DataDef(length = 35)
		public QCharacter w£cc00;
		@DataDef(length = 15)
		public QCharacter wçvs00;
		@DataDef(length = 2)
		public QCharacter w$vssc;
		@DataDef(length = 15)
		public QCharacter w$vs00;
		@DataDef(length = 35)
		public QCharacter w£vs00;
		@DataDef(length = 15)
		public QCharacter wçdi00;
		@DataDef(length = 2)
		public QCharacter w$disc;
		@DataDef(length = 15)
		public QCharacter w$di00;
		@DataDef(length = 35)
		public QCharacter w£di00;
		@DataDef(length = 15)
		public QCharacter wçar00;
		@DataDef(length = 2)
		public QCharacter w$arsc;
		@DataDef(length = 15)
		public QCharacter w$ar00;
		@DataDef(length = 35)
		public QCharacter w£ar00;
		@DataDef(length = 10)
		public QCharacter w$peri00;
		@DataDef(length = 35)
		public QCharacter w£peri;
		@DataDef(length = 3)
		public QCharacter w$tema00;
		@DataDef(length = 35)
		public QCharacter w£tema;
		@DataDef(length = 6)
		public QCharacter w$pian00;
		@DataDef(length = 35)
		public QCharacter w£pian;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Mapped at byte 2499 of the record, apart from the fields listed above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ProgramData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * wmd takes bytes 1-150 (ten 15-character codes), followed by period at 151, theme at 161
		 * and plan at 164.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> wmd;
		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter w$peri;
		@DataDef(length = 3)
		@Overlay(position = 161)
		public QCharacter w$tema;
		@DataDef(length = 6)
		@Overlay(position = 164)
		public QCharacter w$pian;
	}

}
