/*
 * Lists the records read through brartir, each with up to four quantities from the m5Detail
 * routine, one per source code in the input structure, plus their total. _main loads the input
 * (imp1), turns the positioning value into file keys, resolves the key field (decl), builds the
 * list header and options (iniz), then positions the file and calls risu for each record until end
 * of file or a jump request. The methods pass state through shared fields. Indicators 42 and 43,
 * set by decl, steer key conversion and row layout, and gotoLabel carries jump requests from risu
 * and visu back to _main. On exit it runs the command in commandArray, closes the file and returns
 * the last command key through the input structure.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTISF;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5SD02L")
public class M5SD02L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * S1MAIN repeats positioning, key-field lookup and header building; G9MAIN skips straight to
	 * the closing steps.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programData;

	@Inject
	private ua3ATR attributes;

	@Inject
	private ua3Aua3B listDialog;

	@Inject
	private ua3G18 displayFile;

	@Inject
	private ua3FUN functions;

	@Inject
	private ua3TNU numberEdit;

	@Inject
	private M5FormModule m5File;

	@Inject
	private M5Module m5Data;

	@Inject
	private ua3M5D m5Detail;

	@Inject
	private ua3KEY keys;

	@Inject
	private ua3DEC decoder;

	@Inject
	private ua3DMS displayMessage;

	@Inject
	private ua3DA8 dateConvert;

	@Inject
	private ua3IRE indexRead;

	/**
	 * Opened explicitly at the start of _main and closed at G9MAIN; its current record supplies
	 * the article code, the description and the key field aççca1 shown in rows.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTISF> brartir;

	@DataDef(length = 10, value = "M5SD02L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	/**
	 * Header texts: element 1 becomes the title framed by '**'; element 2 or 3 becomes the second
	 * header line, chosen by indicator 42; £iniztr may replace them with translated text.
	 */
	@DataDef(dimension = 5, length = 80, values = { "DISPONIBILITA' PER ARTICOLO", "<-- Lista per Articolo",
			"<-- Lista per" })
	private QArray<QCharacter> g18iArray;
	/**
	 * Option rows: elements 1 to 4 pair with the four source codes in azio, and element 5 is
	 * appended after them.
	 */
	@DataDef(dimension = 6, length = 80, values = { "D1=Dett.                           ES  M5FUADI   DET",
			"D2=Dett.                           ES  M5FUADI   DET",
			"D3=Dett.                           ES  M5FUADI   DET",
			"D4=Dett.                           ES  M5FUADI   DET", "DT=Disponib.totale                 SC" })
	private QArray<QCharacter> g18dArray;
	/**
	 * Picked by index: 1-4 and 15 by selection code in iniz, 5 as the date label, 6, 13 and 14 as
	 * column headings, 7 as the fallback source text, 11 as the total heading, 12 as the label
	 * before u$comm.
	 */
	@DataDef(dimension = 20, length = 50, values = { "Tutti i codici", "Solo codici con fonti future",
			"Solo codici con disponibilità negativa", "Solo codici con fonti future e/o presenti", "Data massima",
			"Articolo", "Fonte 1", "Fonte 2", "Fonte 3", "Fonte 4", "Disp.totale", "Commessa", "Descrizione", "Art./",
			"Solo codici con disponibilità positiva" })
	private QArray<QCharacter> textArray;
	/**
	 * Single command run through QCMDEXC at G9MAIN; the length passed is 50, the full element
	 * length.
	 */
	@DataDef(dimension = 1, length = 50, values = { "CHGJOB STSMSG(*NORMAL)" })
	private QArray<QCharacter> commandArray;
	/**
	 * Scratch 80-character row that azio assembles before copying it into £18d.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> lineBuffer;
	/**
	 * Union of the 3-character codes of all sources, built in imp1 with fussck and passed to
	 * M5FUADI by £g18sr; fpList and ffList work the same way.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> mgList;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> fpList;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> ffList;
	/**
	 * Input and output of fussck: work1Array holds the codes to merge in, work2Array receives the
	 * merged list.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> work1Array;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> work2Array;
	/**
	 * Per-source code lists saved by imp1 for source rows 1 to 4, so that risu can reload m5File
	 * before each scadis call.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> page1Mg;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> page1Fp;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> page1Ff;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> page2Mg;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> page2Fp;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> page2Ff;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> page3Mg;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> page3Fp;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> page3Ff;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> page4Mg;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> page4Fp;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> page4Ff;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> toFlags;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> spFlags;
	/**
	 * Source descriptions set by deco, one per source row, placed into the option rows by azio.
	 */
	@DataDef(dimension = 4, length = 26)
	private QArray<QCharacter> lineTexts;

	/**
	 * Fixed-position view of the £udlda area that imp1 loads and _main writes back out.
	 */
	@Overlay(name = "£udlda")
	private ScreenInputData screenInput;
	/**
	 * Field id, description, type, length and decimals that decl compares and copies while
	 * indexRead scans the field entries.
	 */
	@DataDef(length = 10)
	@Overlay(position = 4)
	private QCharacter fieldIdWhen;
	@DataDef(length = 29)
	@Overlay(position = 14)
	private QCharacter textWhen1;
	@DataDef(length = 13)
	@Overlay(position = 43)
	private QCharacter textWhen2;
	@DataDef(length = 1)
	@Overlay(position = 56)
	private QCharacter typeWhen;
	@DataDef(precision = 9, packed = true)
	@Overlay(position = 57)
	private QDecimal lengthWhen;
	@DataDef(length = 2)
	@Overlay(position = 62)
	private QCharacter decimalsWhen;
	/**
	 * Four row layouts; risu fills the common parts of all four and sends one to £g18ri, chosen by
	 * u$vide = '3' and indicator 42.
	 */
	@DataDef(length = 132)
	private WWRIGA reportLineA;
	@DataDef(length = 132)
	private WWRI2A reportLineA2;
	@DataDef(length = 132)
	private WWRIGE reportLineE;
	@DataDef(length = 132)
	private WWRI2E reportLineE2;
	/**
	 * Quantity part of a row: four per-source columns, the total and two attribute bytes, copied
	 * whole into the chosen row layout.
	 */
	@DataDef(length = 60)
	private WWQUAN quantityData;
	/**
	 * Column-heading layouts matching the row layouts; iniz copies one into header element 5.
	 */
	@DataDef(length = 132)
	private WWTEST testData;
	@DataDef(length = 132)
	private WWTESE testDataE;
	@DataDef(length = 132)
	private WWTE2E testData2E;
	/**
	 * Per-source headings and total heading set by deco, copied into the quantity part of the
	 * column heading.
	 */
	@DataDef(length = 60)
	private WWINQT inquiryData;
	/**
	 * Copied from u$not for the current source; when not blank, scadis shows the quantity but
	 * leaves it out of totalQty.
	 */
	@DataDef(length = 1)
	private QCharacter noTotalFlag;
	/**
	 * Holds 'G9MAIN' or 'S1MAIN' when risu or visu request a jump; blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 26)
	private QCharacter work26;
	@DataDef(length = 10)
	private QCharacter work10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	/**
	 * Sum of the included source quantities for the current record; reset at the start of risu.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totalQty;
	/**
	 * Edited text returned by numberEdit; callers right-align it into narrower columns, keeping
	 * its rightmost characters.
	 */
	@DataDef(length = 30)
	private QCharacter edited30;
	@DataDef(length = 8)
	private QCharacter work8;
	@DataDef(length = 15)
	private QCharacter zeroText;
	/**
	 * Leftmost 15 digits are the integer part and rightmost 9 the decimals; dnpo splits the value
	 * along that boundary.
	 */
	@DataDef(precision = 24, scale = 9, packed = true)
	private QDecimal numericWork;
	@DataDef(length = 15)
	private QCharacter work15;
	@DataDef(length = 9)
	private QCharacter work9;
	/**
	 * Decimal count and integer-digit count used by dnpo when it rebuilds a numeric key.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal iIndex;
	@DataDef(length = 9)
	private QCharacter decimalText;
	/**
	 * Hold the three £fund1 fields while decl borrows them for the index read.
	 */
	@DataDef(length = 15)
	private QCharacter savedType1;
	@DataDef(length = 15)
	private QCharacter savedPos1;
	@DataDef(length = 15)
	private QCharacter savedKey1;
	@DataDef(length = 35)
	private QCharacter decodedText;
	@DataDef(precision = 3, packed = true)
	private QDecimal counterI;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldLength;
	/**
	 * Set by decl from the matched key field; 'D8' in typeField selects date conversion in dnpo
	 * and dtnr, otherwise decimalsField sets the decimals.
	 */
	@DataDef(length = 2)
	private QCharacter decimalsField;
	@DataDef(length = 2)
	private QCharacter typeField;
	/**
	 * Descriptions decoded in imp1; each stays blank when its code is blank or the decode fails.
	 */
	@DataDef(length = 10)
	private QCharacter dateText;
	@DataDef(length = 20)
	private QCharacter commText;
	@DataDef(length = 10)
	private QCharacter tierText;
	@DataDef(length = 20)
	private QCharacter coenText;
	/**
	 * Positions in work2Array and work1Array used only inside fussck.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index1;
	@DataDef(precision = 5, packed = true)
	private QDecimal index2;
	@DataDef(length = 10)
	private QCharacter dmsRoute;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Three-part key for setll or setgt: parts 2 and 3 are blank for setll and high values for
	 * setgt.
	 */
	@DataDef(length = 30)
	private QCharacter keyValue1;
	@DataDef(length = 30)
	private QCharacter keyValue2;
	@DataDef(length = 30)
	private QCharacter keyValue3;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Number of rows azio has placed in £18d.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal displayIndex;
	@DataDef(length = 15)
	private QCharacter nineText;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@Main
	public void _main() {
		gotoLabel.clear();
		// Opened before imp1 and kept open across S1MAIN restarts; the only close is at G9MAIN.
		brartir.open();
		// imp1 runs once; restarts at S1MAIN reuse the code lists and decoded texts it built.
		imp1();
		qRPJ.qLabel(TAG.S1MAIN);
		// Positioning value typed on the list; imp1 clears £g18po, so the first pass starts blank.
		keyValue1.movel(displayFile.£g18po, true);
		// Indicator 43 and typeField here are what decl set on an earlier pass; dnpo reshapes the
		// typed value into the stored key format.
		if (keyValue1.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			dnpo();
		}
		// Any value other than 'D' uses setll at the typed key with blank parts 2 and 3; 'D' uses
		// setgt with high-value parts 2 and 3.
		if (screenInput.u$ad.ne("D")) {
			keyValue2.clear();
			keyValue3.clear();
		} else {
			// A blank key with 'D' becomes high values, which positions after the last key.
			if (keyValue1.eq(RPJProgramSupport.Specials.BLANKS)) {
				keyValue1.movel(RPJProgramSupport.Specials.HIVAL);
			} else {
				// With 43 off, 15 nines are appended directly after the typed text, e.g. 'AB'
				// becomes 'AB999999999999999'; with 43 on only the rightmost key character is set
				// to '9'.
				nineText.movel(qRPJ.qAll("9"));
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					keyValue1.cat(keyValue1, nineText, 0);
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					keyValue1.move("9");
				}
			}
			keyValue2.movel(RPJProgramSupport.Specials.HIVAL);
			keyValue3.movel(RPJProgramSupport.Specials.HIVAL);
		}
		// decl must run before iniz, which with deco reads indicator 42 and the key description
		// decl puts in wwinkz.
		decl();
		iniz();
		if (screenInput.u$ad.ne("D")) {
			brartir.setll(new QBufferedData[] { keyValue1, keyValue2, keyValue3 });
		} else {
			brartir.setgt(new QBufferedData[] { keyValue1, keyValue2, keyValue3 });
		}

		// read the articles from the positioned key
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 50 coming on marks end of file; a jump requested by risu also ends the
			// loop.
			brartir.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			gotoLabel.clear();
			risu();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
				break;
			}
			// Counts the records read, starting from 1.
			recordCount.plus(1);
		}

		gotoLabel.clear();
		// Reached when the read loop ends without a jump; visu may still request S1MAIN.
		visu();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Closing steps, reached after visu or on a G9MAIN request.
		qRPJ.qLabel(TAG.G9MAIN);
		commandLength.eval(50);

		// Indicator 35 is passed with the call.
		qRPJ.qCall("QCMDEXC", new QData[] { commandArray.get(1), commandLength }, qRPJ.qIN.get(35));

		brartir.close();

		// The last command key from the display is returned through u$cmd before £udlda is written
		// back.
		screenInput.u$cmd.movel(displayFile.£g18cm, true);
		menuModule.£udlda.out();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void iniz() {
		// 'INZ' sets up the list, with message 'DROP' unless u$vide is '1'; after the £g18 call
		// the function becomes 'WRI' for the row writes in risu.
		displayFile.£g18fu.movel("INZ", true);
		if (screenInput.u$vide.ne("1")) {
			displayFile.£g18me.movel("DROP", true);
		} else {
			displayFile.£g18me.movel(RPJProgramSupport.Specials.BLANKS);
		}
		displayFile.£g18am.movel(menuModule.£mu_£pds_1.£pdsnp, true);
		// Mode 'EP' for u$vide '3', else 'CP'; visu applies the same rule.
		if (screenInput.u$vide.eq("3")) {
			displayFile.£g18mo.movel("EP", true);
		} else {
			displayFile.£g18mo.movel("CP", true);
		}
		// load the list header
		displayFile.£18i.clear();
		// Element 1 is '**', the title and '**', one blank apart.
		displayFile.£18i.get(1).cat("**", g18iArray.get(1), 1);
		displayFile.£18i.get(1).cat(displayFile.£18i.get(1), "**", 1);
		// Element 2 is g18iArray(2) with 42 off, or g18iArray(3) followed by the key field
		// description from decl with 42 on.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			displayFile.£18i.get(2).movel(g18iArray.get(2), true);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			displayFile.£18i.get(2).movel(g18iArray.get(3), true);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			displayFile.£18i.get(2).cat(displayFile.£18i.get(2), testData2E.wwinkz, 1);
		}
		// Element 3 is the normal attribute and the selection text; code '5' maps to
		// textArray(15), and codes outside 1-5 leave it blank.
		if (screenInput.u$sele.eq("1")) {
			displayFile.£18i.get(3).cat(attributes.£atrno, textArray.get(1), 2);
		} else if (screenInput.u$sele.eq("2")) {
			displayFile.£18i.get(3).cat(attributes.£atrno, textArray.get(2), 2);
		} else if (screenInput.u$sele.eq("3")) {
			displayFile.£18i.get(3).cat(attributes.£atrno, textArray.get(3), 2);
		} else if (screenInput.u$sele.eq("4")) {
			displayFile.£18i.get(3).cat(attributes.£atrno, textArray.get(4), 2);
		} else if (screenInput.u$sele.eq("5")) {
			displayFile.£18i.get(3).cat(attributes.£atrno, textArray.get(15), 2);
		}
		// dateText is non-blank only when imp1 converted u$damx without an error; the date is
		// shown between the highlight and normal attributes.
		if (dateText.ne(RPJProgramSupport.Specials.BLANKS)) {
			displayFile.£18i.get(3).cat(displayFile.£18i.get(3), textArray.get(5), 5);
			displayFile.£18i.get(3).cat(attributes.£atrhi, 1);
			displayFile.£18i.get(3).cat(dateText, 1);
			displayFile.£18i.get(3).cat(attributes.£atrno, 0);
		}
		// Element 4 starts with the label for u$comm, the highlighted code and its description.
		if (screenInput.u$comm.ne(RPJProgramSupport.Specials.BLANKS)) {
			displayFile.£18i.get(4).cat(attributes.£atrno, textArray.get(12), 0);
			displayFile.£18i.get(4).cat(attributes.£atrhi, 1);
			displayFile.£18i.get(4).cat(screenInput.u$comm, 0);
			displayFile.£18i.get(4).cat(attributes.£atrno, 0);
			displayFile.£18i.get(4).cat(commText, 1);
		}
		// Tier and coen are added only when both are filled; without u$comm the line first gets
		// the normal attribute.
		if (screenInput.u$tien.ne(RPJProgramSupport.Specials.BLANKS)
				&& screenInput.u$coen.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (screenInput.u$comm.eq(RPJProgramSupport.Specials.BLANKS)) {
				displayFile.£18i.get(4).cat(attributes.£atrno, 1);
			}
			displayFile.£18i.get(4).cat(tierText, 5);
			displayFile.£18i.get(4).cat(attributes.£atrhi, 1);
			displayFile.£18i.get(4).cat(screenInput.u$coen, 0);
			displayFile.£18i.get(4).cat(attributes.£atrno, 0);
			displayFile.£18i.get(4).cat(coenText, 1);
		}
		// deco must precede azio because it fills lineTexts, which azio places in the option rows.
		deco();

		azio();

		// Element 5 gets the column heading that matches the row layout risu writes: u$vide '3'
		// picks one of two layouts by indicator 42, and any other value uses testData.
		if (screenInput.u$vide.eq("3")) {
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				testDataE.wwines.movel(inquiryData, true);
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				displayFile.£18i.get(5).movel(testDataE, true);
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				testData2E.wwinez.movel(inquiryData, true);
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				displayFile.£18i.get(5).movel(testData2E, true);
			}
		} else {
			testData.wwinri.movel(inquiryData, true);
			displayFile.£18i.get(5).movel(testData, true);
		}
		displayFile.£g18();
		displayFile.£g18fu.movel("WRI", true);
		displayFile.£g18me.clear();

	}

	/**
	 * Builds £18d: one row for each non-blank source code, then g18dArray(5). Example: codes only
	 * in rows 1 and 3 give £18d(1) from g18dArray(1), £18d(2) from g18dArray(3) and £18d(3) from
	 * g18dArray(5).
	 */
	public void azio() {
		displayFile.£18d.clear();
		displayIndex.clear();
		rowIndex.eval(1);

		while (qRPJ.qRunnable() && rowIndex.le(4)) {
			if (screenInput.u$f.get(rowIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				// The full 80-character row is copied first, then the description at column 9 and
				// the source code at column 60 overwrite parts of it; since all 80 characters are
				// replaced, no clear is needed between rows.
				lineBuffer.movea(1, g18dArray, rowIndex, true);
				work26.movea(lineTexts, rowIndex);
				lineBuffer.movea(9, work26);
				work10.movea(screenInput.u$f, rowIndex);
				lineBuffer.movea(60, work10);
				displayIndex.plus(1);
				displayFile.£18d.movea(displayIndex, lineBuffer, 1);
			}
			rowIndex.plus(1);
		}
		displayIndex.plus(1);
		displayFile.£18d.get(displayIndex).movel(g18dArray.get(5), true);
	}

	/**
	 * Sets the column headings: the key column heading becomes textArray(14) plus the key
	 * description when 42 is on, textArray(6) otherwise.
	 */
	public void deco() {
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			testData.wwtesx.movel(textArray.get(6), true);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			testData.wwtesx.movel(textArray.get(14), true);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			testData.wwtesx.cat(testData.wwtesx, testData2E.wwinkz, 0);
		}
		testDataE.wwtesy.movel(textArray.get(6), true);
		testData2E.wwtesz.movel(textArray.get(6), true);
		testDataE.wwteyy.movel(textArray.get(13), true);
		testData2E.wwtezz.movel(textArray.get(13), true);
		lineTexts.clear();
		inquiryData.u$c.clear();
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(4)) {
			if (screenInput.u$f.get(rowIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				// Source code decoded with type 'GF'; indicator 35 off means a description came
				// back.
				decoder.£deccd.movel(screenInput.u$f.get(rowIndex), true);
				decoder.£dectp.movel("GF", true);
				decoder.£decpa.clear();
				decoder.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					lineTexts.get(rowIndex).movel(decoder.£decde);
					inquiryData.u$c.get(rowIndex).movel(decoder.£decde);
					// Right-aligned one-character move blanks the last of the 12 positions, so the
					// heading text never fills the whole column.
					inquiryData.u$c.get(rowIndex).move(" ");
				} else {
					// On a failed decode every row uses textArray(7), whatever its index.
					lineTexts.get(rowIndex).movel(textArray.get(7));
					inquiryData.u$c.get(rowIndex).movel(textArray.get(7));
				}
				// Sources flagged in u$not, the ones kept out of the total, get attribute 14 of
				// £atrpu before the text and attribute 13 in the last position.
				if (screenInput.u$not.get(rowIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
					lineTexts.get(rowIndex).eval(attributes.£atrpu.get(14).s() + lineTexts.get(rowIndex).qTrim().s());
					lineTexts.get(rowIndex).move(attributes.£atrpu.get(13));
					inquiryData.u$c.get(rowIndex)
							.eval(attributes.£atrpu.get(14).s() + inquiryData.u$c.get(rowIndex).qTrim().s());
					inquiryData.u$c.get(rowIndex).move(attributes.£atrpu.get(13));
				} // EndIf
			} // end IF
			rowIndex.plus(1);
		} // end DO
		inquiryData.wwtesb.movel(textArray.get(11), true);
	}

	/**
	 * Last display call, with function 'PRE'. A typed positioning value or F05 sets gotoLabel to
	 * S1MAIN; otherwise _main goes on to G9MAIN.
	 */
	public void visu() {
		displayFile.£g18fu.movel("PRE", true);
		displayFile.£g18me.movel(RPJProgramSupport.Specials.BLANKS);

		if (screenInput.u$vide.eq("3")) {
			displayFile.£g18mo.movel("EP", true);
		} else {
			displayFile.£g18mo.movel("CP", true);
		}
		displayFile.£g18();
		if (displayFile.£g18po.ne(RPJProgramSupport.Specials.BLANK)) {
			gotoLabel.eval("S1MAIN");
			return;
		}

		if (displayFile.£g18cm.eq(keys.£f05.byteValue())) {
			gotoLabel.eval("S1MAIN");
			return;
		}

	}

	public void scadis() { // availability of the current article for the loaded sources

		// The first call, with 'INZ'/'DAT', passes article, u$comm, tier, coen and the date limit.
		// Calls with 'RIT' then repeat until indicator 35 comes on.
		m5Detail.£m5dfu.movel("INZ", true);
		m5Detail.£m5dme.movel("DAT", true);
		m5Detail.£m5dds.clear();
		m5Detail.£m5dds.£m5dar.movel(brartir.get().açarti, true);
		m5Detail.£m5dds.£m5dci.movel(screenInput.u$comm, true);
		m5Detail.£m5dds.£m5dti.movel(screenInput.u$tien, true);
		m5Detail.£m5dds.£m5dei.movel(screenInput.u$coen, true);
		m5Detail.£m5dds.£m5dmx.eval(screenInput.u$damx);
		m5Detail.£m5d();
		m5Detail.£m5dfu.movel("RIT", true);
		m5Detail.£m5dme.clear();

		loopCount.eval(1);
		while (qRPJ.qRunnable()) {
			m5Detail.£m5d();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Indicator 1 is reset per record in risu and, once on, stays on. Selection '2' needs
			// both £m5dqt and £m5ddt non-zero, '4' only £m5dqt; && binds before ||.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				if (screenInput.u$sele.eq("2") && m5Detail.£m5dds.£m5dqt.ne(0)
						&& m5Detail.£m5dds.£m5ddt.ne(0)
						|| screenInput.u$sele.eq("4") && m5Detail.£m5dds.£m5dqt.ne(0)) {
					qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
				}
			}
			loopCount.plus(1);
		}

		// The £m5dq3 value left by the last call is the one shown and summed.
		numberEdit.£tnunr.eval(m5Detail.£m5dds.£m5dq3);
		if (noTotalFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
			totalQty.plus(m5Detail.£m5dds.£m5dq3);
		}
		edtnum();

	}

	/**
	 * Indicator 41 and attribute £atrin on wwatr2 mark a negative total; zero or positive gets
	 * £atrno.
	 */
	public void qtot() {
		if (totalQty.lt(0)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		numberEdit.£tnunr.eval(totalQty);
		edtnum();
		// Right-aligned move: wwqtot gets the last 12 characters of edited30.
		quantityData.wwqtot.move(edited30);
		if (totalQty.lt(0)) {
			quantityData.wwatr2.movel(attributes.£atrin, true);
		} else {
			quantityData.wwatr2.movel(attributes.£atrno, true);
		}
	}

	/**
	 * For the current record, computes each source quantity into its column, totals them, and
	 * writes a row when the selection admits it.
	 */
	public void risu() {
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		totalQty.eval(0);

		if (screenInput.u$f.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			// m5File lists for this source are restored from the arrays imp1 saved for row 1
			// before scadis runs; rows 2-4 do the same.
			m5File.£mg.movea(page1Mg);
			m5File.£fp.movea(page1Fp);
			m5File.£ff.movea(page1Ff);
			noTotalFlag.eval(screenInput.u$not.get(1));
			scadis();
			// Right-aligned move: column 1 keeps the last 10 characters of edited30, columns 2-4
			// the last 11.
			quantityData.wwqta1.move(edited30);
		}
		if (screenInput.u$f.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
			m5File.£mg.movea(page2Mg);
			m5File.£fp.movea(page2Fp);
			m5File.£ff.movea(page2Ff);
			noTotalFlag.eval(screenInput.u$not.get(2));
			scadis();
			quantityData.wwqta2.move(edited30);
		}
		if (screenInput.u$f.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
			m5File.£mg.movea(page3Mg);
			m5File.£fp.movea(page3Fp);
			m5File.£ff.movea(page3Ff);
			noTotalFlag.eval(screenInput.u$not.get(3));
			scadis();
			quantityData.wwqta3.move(edited30);
		}
		if (screenInput.u$f.get(4).ne(RPJProgramSupport.Specials.BLANKS)) {
			m5File.£mg.movea(page4Mg);
			m5File.£fp.movea(page4Fp);
			m5File.£ff.movea(page4Ff);
			noTotalFlag.eval(screenInput.u$not.get(4));
			scadis();
			quantityData.wwqta4.move(edited30);
		}

		qtot();

		// Row filter: '1' writes all, '3' only negative totals, '5' only positive totals, '2' and
		// '4' use indicator 1 from scadis. Example: '3' with total -5 writes; total 0 does not.
		if (screenInput.u$sele.eq("1")
				|| (screenInput.u$sele.eq("3") && totalQty.lt(0))
				|| (screenInput.u$sele.eq("5") && totalQty.gt(0))
				|| qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			reportLineA.wwartx.movel(brartir.get().açarti, true);
			reportLineA2.wwartk.movel(brartir.get().açarti, true);
			reportLineE.wwarty.movel(brartir.get().açarti, true);
			reportLineE2.wwartz.movel(brartir.get().açarti, true);
			reportLineA.wwatrx.movel(attributes.£atrno, true);
			reportLineA2.wwatrk.movel(attributes.£atrno, true);
			reportLineE.wwatry.movel(attributes.£atrno, true);
			reportLineE2.wwatrz.movel(attributes.£atrno, true);
			quantityData.wwatr3.movel(attributes.£atrno, true);
			reportLineA.wwdeax.movel(brartir.get().açdear, true);
			reportLineA2.wwdeak.movel(brartir.get().açdear, true);
			reportLineE.wwdeay.movel(brartir.get().açdear, true);
			reportLineE2.wwdeaz.movel(brartir.get().açdear, true);

			// £fund1 is also one of the arguments £g18sr passes to M5FUADI.
			functions.£fund1.£funt1.movel("AR", true);
			functions.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
			functions.£fund1.£funk1.movel(brartir.get().açarti, true);
			functions.£fund2.movel(m5Data.£m5pds, true);

			displayFile.£g18mo.movel("H", true);

			// With both 42 and 43 on, dtnr rewrites aççca1 in the record buffer into display form
			// before it is copied into the row.
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				dtnr();
			}

			// u$vide '3' uses the E layouts, any other value the A layouts; indicator 42 adds the
			// key column.
			if (screenInput.u$vide.eq("3")) {
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					reportLineE2.wwkey1.movel(brartir.get().aççca1, true);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					reportLineE2.wwqtaz.movel(quantityData, true);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					displayFile.£g18ri.movel(reportLineE2, true);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
					reportLineE.wwqtay.movel(quantityData, true);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
					displayFile.£g18ri.movel(reportLineE, true);
				}
			} else {
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					reportLineA2.wwkeyk.movel(brartir.get().aççca1, true);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					reportLineA2.wwqtak.movel(quantityData, true);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					displayFile.£g18ri.movel(reportLineA2, true);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
					reportLineA.wwqtax.movel(quantityData, true);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
					displayFile.£g18ri.movel(reportLineA, true);
				}

			}

			// 'WRI' writes the row. Reply F03 or F12 ends via G9MAIN; F05 or a typed positioning
			// value restarts at S1MAIN.
			displayFile.£g18fu.movel("WRI", true);
			displayFile.£g18me.clear();
			displayFile.£g18();
			if (displayFile.£g18cm.eq(keys.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			if (displayFile.£g18cm.eq(keys.£f12.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			if (displayFile.£g18cm.eq(keys.£f05.byteValue())) {
				gotoLabel.eval("S1MAIN");
				return;
			}
			if (displayFile.£g18po.ne(RPJProgramSupport.Specials.BLANK)) {
				gotoLabel.eval("S1MAIN");
				return;
			}

		}

	}

	public void dtnr() { // converts the stored key of the current record to its display format
		// A 'D8' key turns stored *YYMD text into *DMYY with '/' separators; other types are
		// edited as numbers with decimalsField decimals.
		if (typeField.eq("D8")) {
			dateConvert.£da8ia.movel(brartir.get().aççca1);
			dateConvert.£da8if.movel("*YYMD", true);
			dateConvert.£da8of.movel("*DMYY", true);
			dateConvert.£da8sp.movel("/", true);
			dateConvert.£da8a1.movel("CTE", true);
			dateConvert.£da8();
			brartir.get().aççca1.movel(dateConvert.£da8oa, true);
		} else {
			numberEdit.£tn.movea(brartir.get().aççca1, true);
			numberEdit.£tnutp.movel("S");
			numberEdit.£tnupd.move(decimalsField);
			numberEdit.£tnu();
			edited30.movea(numberEdit.£tn);
			// Right-aligned into aççca1, keeping the rightmost characters of edited30.
			brartir.get().aççca1.move(edited30);
		} // EndIF
	}

	public void dnpo() { // converts the positioning key to the stored key format

		// Date: typed *DMYY becomes *YYMD without separators, and the key becomes '00', the
		// 8-character result and 15 zeros, 25 characters in all.
		if (typeField.eq("D8")) {
			dateConvert.£da8ia.movel(keyValue1);
			dateConvert.£da8if.movel("*DMYY", true);
			dateConvert.£da8of.movel("*YYMD", true);
			dateConvert.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
			dateConvert.£da8a1.movel("CTE", true);
			dateConvert.£da8();
			work8.movel(dateConvert.£da8oa, true);
			work10.move(work8, true);
			work10.movel("00");
			zeroText.movel(qRPJ.qAll("0"));
			keyValue1.cat(work10, zeroText, 0, true);
		} else {
			numberEdit.£tn.movel(RPJProgramSupport.Specials.BLANKS);
			numberEdit.£tnutp.movel("A");
			numberEdit.£tn.movea(keyValue1, true);
			numberEdit.£tnupd.move(decimalsField);
			numberEdit.£tnu();
			// The typed text is parsed with decimalsField decimals; work15 takes the 15 integer
			// digits of numericWork and work9 its 9 decimal digits.
			numericWork.eval(numberEdit.£tnunr);
			work15.movel(numericWork, true);
			work9.move(numericWork, true);
			numberEdit.£tn.movel(RPJProgramSupport.Specials.BLANKS);
			numberEdit.£tnutp.movel("A");
			numberEdit.£tn.movea(decimalsField, true);
			numberEdit.£tnupd.move(RPJProgramSupport.Specials.BLANKS);
			numberEdit.£tnu();
			dIndex.eval(numberEdit.£tnunr);
			// With d decimals below 9, the key is the last 15-d integer digits followed by the
			// first d decimals. Example: d = 2, value 123.45: work15 '000000000000123', work9
			// '450000000', key '0000000000123' + '45' = '000000000012345'. With 9 or more the
			// typed value stays.
			if (dIndex.lt(9)) {
				iIndex.eval(qRPJ.qBox(15).qMinus(dIndex));
				decimalText.eval(work9.qSubst(1, dIndex));
				dIndex.eval(dIndex.qPlus(1));
				keyValue1.eval(work15.qSubst(dIndex, iIndex));
				keyValue1.cat(keyValue1, decimalText, 0);
			}
		} // EndIF
	}

	public void edtnum() { // format qty

		numberEdit.£tn.movel(RPJProgramSupport.Specials.BLANKS);
		numberEdit.£tnutp.movel("N");
		// u$s1de '1' picks edit code '12', otherwise '20'; the caller reads the result from
		// edited30.
		if (screenInput.u$s1de.eq("1")) {
			numberEdit.£tnupd.movel("12");
		} else {
			numberEdit.£tnupd.movel("20");
		} // EndIF
		numberEdit.£tnu();
		edited30.movea(numberEdit.£tn);

	}

	public void decl() { // determines the key field and its description
		// u$nc(1) compared with 'A§ARTI': greater sets 42 on, less sets 43 on, equal leaves both
		// off.
		if (screenInput.u$nc.get(1).gt("A§ARTI")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		if (screenInput.u$nc.get(1).lt("A§ARTI")) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		} // EndIF

		// With 43 on, u$nc(1) is replaced from u$nr and 42 is forced on, so the field lookup below
		// runs.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			screenInput.u$nc.get(1).movel(screenInput.u$nr);
		} // EndIF

		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} // EndIF

		// £fund1 is pointed at 'BRARTI0F' for the index read and restored afterwards, so later
		// users find their values again.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			savedType1.movel(functions.£fund1.£funt1, true);
			savedPos1.movel(functions.£fund1.£funp1, true);
			savedKey1.movel(functions.£fund1.£funk1, true);
			functions.£fund1.£funt1.movel("RE", true);
			functions.£fund1.£funp1.movel("FIL", true);
			functions.£fund1.£funk1.movel("BRARTI0F", true);
			// 'VER' first; if £fun35 comes back on, 'PRE' follows, and the field scan runs only
			// when £fun35 ends off.
			indexRead.£irefu.movel("VER", true);
			indexRead.£ireme.movel(RPJProgramSupport.Specials.BLANKS);
			indexRead.£ire();
			if (functions.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
				indexRead.£irefu.movel("PRE", true);
				indexRead.£ireme.movel(RPJProgramSupport.Specials.BLANKS);
				indexRead.£ire();
			} // EndIF

			if (functions.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
				decodedText.move(RPJProgramSupport.Specials.BLANKS, true);
				counterI.eval(1);
				// 'SCA'/'POS' loads the first field entry. Without a match, 'SCA'/'LET' reads on
				// while £irems is 'CONT   ' and counterI stays below 300.
				indexRead.£irefu.movel("SCA", true);
				indexRead.£ireme.movel("POS", true);
				indexRead.£ire();
				if (!screenInput.u$nc.get(1).eq(fieldIdWhen)) {
					// scan the fields until the key field is found
					while (qRPJ.qRunnable() && indexRead.£irems.eq("CONT   ")
							&& !counterI.ge(300)) {
						if (screenInput.u$nc.get(1).eq(fieldIdWhen)) {
							decodedText.movel(textWhen1, true);
							fieldLength.eval(lengthWhen);
							decimalsField.movel(decimalsWhen);
							typeField.movel(textWhen2);
							// A type other than 'A' turns 43 on, which enables dnpo on the next
							// pass and dtnr in risu.
							if (typeWhen.ne("A")) {
								qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
							} // EndIF
							break;
						} // EndIF
						counterI.plus(1);
						indexRead.£irefu.movel("SCA", true);
						indexRead.£ireme.movel("LET", true);
						indexRead.£ire();
					}
				} else {
					decodedText.movel(textWhen1, true);
					fieldLength.eval(lengthWhen);
					decimalsField.movel(decimalsWhen);
					typeField.movel(textWhen2);
					if (typeWhen.ne("A")) {
						qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
					} // EndIF
				} // EndIF
			} // EndIF
			functions.£fund1.£funt1.movel(savedType1, true);
			functions.£fund1.£funp1.movel(savedPos1, true);
			functions.£fund1.£funk1.movel(savedKey1, true);
		} // EndIF
		// wwinkz gets decodedText as the search left it and feeds the headings built in iniz and
		// deco.
		testData2E.wwinkz.movel(decodedText, true);

	}

	/**
	 * When the option is 'DT', calls M5FUADI with function 'DET', the merged code lists from imp1
	 * and the m5pds parameters.
	 */
	public void £g18sr() {

		if (displayFile.£g18az.eq("DT")) {
			functions.£funfu.eval("DET");
			functions.£funme.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall(
					"M5FUADI",
					new QData[] { functions.£funpg, functions.£funfu, functions.£funme, functions.£funms,
							functions.£funfi, functions.£funcm, functions.£fund1, m5Data.£m5pds, mgList,
							fpList, ffList });
		}

	}

	public void imp1() { // import input fields

		// Loads £udlda, which screenInput views, before any input field is read.
		menuModule.£udlda.in();

		dateText.movel(RPJProgramSupport.Specials.BLANKS, true);
		// dateText stays blank when u$damx is zero or the conversion returns a non-blank £da8rc.
		if (screenInput.u$damx.ne(0)) {
			dateConvert.£da8in.eval(screenInput.u$damx);
			dateConvert.£da8if.movel("*YYMD", true);
			dateConvert.£da8of.movel("*DMYY", true);
			dateConvert.£da8a1.movel("CTE");
			dateConvert.£da8sp.movel("/");
			dateConvert.£da8();
			if (dateConvert.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				dateText.movel(dateConvert.£da8oa);
			}
		} // EndIF

		commText.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Each code is decoded only when non-blank, and its description kept only if indicator 35
		// stays off; coen decoding passes u$tien as its parameter.
		if (screenInput.u$comm.ne(RPJProgramSupport.Specials.BLANKS)) {
			decoder.£deccd.movel(screenInput.u$comm, true);
			decoder.£dectp.movel("CM", true);
			decoder.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			decoder.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				commText.movel(decoder.£decde, true);
			} // EndIF
		} // EndIF

		tierText.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (screenInput.u$tien.ne(RPJProgramSupport.Specials.BLANKS)) {
			decoder.£deccd.movel(screenInput.u$tien, true);
			decoder.£dectp.movel("TA", true);
			decoder.£decpa.movel("BRE", true);
			decoder.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				tierText.movel(decoder.£decde, true);
			} // EndIF
		} // EndIF

		coenText.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (screenInput.u$coen.ne(RPJProgramSupport.Specials.BLANKS)) {
			decoder.£deccd.movel(screenInput.u$coen, true);
			decoder.£dectp.movel("CN", true);
			decoder.£decpa.movel(screenInput.u$tien, true);
			decoder.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				coenText.movel(decoder.£decde, true);
			} // EndIF
		} // EndIF

		m5File.£m5ffu.movel(RPJProgramSupport.Specials.BLANKS, true);
		mgList.clear();
		fpList.clear();
		ffList.clear();
		rowIndex.eval(1);

		// For each non-blank source code, m5File fills £mg, £fp and £ff; each list is merged into
		// its running union and saved for its row.
		while (qRPJ.qRunnable() && rowIndex.le(4)) {
			m5File.£mg.clear();
			m5File.£fp.clear();
			m5File.£ff.clear();
			if (screenInput.u$f.get(rowIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				m5File.£m5fme.movel(screenInput.u$f.get(rowIndex), true);
				m5File.£m5f();
				// The fussck result is this source's codes followed by the union codes it lacked;
				// it becomes the new union.
				work1Array.movea(mgList);
				work2Array.movea(m5File.£mg);
				fussck();
				mgList.movea(work2Array);
				work1Array.movea(fpList);
				work2Array.movea(m5File.£fp);
				fussck();
				fpList.movea(work2Array);
				work1Array.movea(ffList);
				work2Array.movea(m5File.£ff);
				fussck();
				ffList.movea(work2Array);
				if (rowIndex.eq(1)) {
					page1Mg.movea(m5File.£mg);
					page1Fp.movea(m5File.£fp);
					page1Ff.movea(m5File.£ff);
				} else if (rowIndex.eq(2)) {
					page2Mg.movea(m5File.£mg);
					page2Fp.movea(m5File.£fp);
					page2Ff.movea(m5File.£ff);
				} else if (rowIndex.eq(3)) {
					page3Mg.movea(m5File.£mg);
					page3Fp.movea(m5File.£fp);
					page3Ff.movea(m5File.£ff);
				} else if (rowIndex.eq(4)) {
					page4Mg.movea(m5File.£mg);
					page4Fp.movea(m5File.£fp);
					page4Ff.movea(m5File.£ff);
				} // EndIF
			} // EndIF
			rowIndex.plus(1);
		}

		// Positioning is cleared so the first pass starts unpositioned; m5pds gets tier, coen,
		// u$comm and the converted date.
		displayFile.£g18po.clear();
		m5Data.£m5pds.clear();
		m5Data.£m5pds.£m5pte.movel(screenInput.u$tien);
		m5Data.£m5pds.£m5pce.movel(screenInput.u$coen);
		m5Data.£m5pds.£m5pcm.movel(screenInput.u$comm);
		m5Data.£m5pds.£m5pdx.movel(dateText);
	}

	public void fussck() { // appends the codes of work1Array missing in work2Array

		// Leaves index1 at the count of codes before the first blank in work2Array, e.g. 2 for [A,
		// B, blank, ...].
		index1.eval(1);
		while (qRPJ.qRunnable() && index1.le(50)) {
			if (work2Array.get(index1).eq(RPJProgramSupport.Specials.BLANKS)) {
				index1.minus(1);
				break;
			}
			index1.plus(1);
		}
		index2.eval(index1);
		index1.eval(1);
		// Each non-blank work1Array code that qLookup does not find (indicator 50 off) is
		// appended. Example: work2 [A, B] with work1 [B, C] gives [A, B, C].
		while (qRPJ.qRunnable() && index1.le(50)) {
			if (work1Array.get(index1).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			work2Array.qLookup(work1Array.get(index1), qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				index2.plus(1);
				work2Array.get(index2).movel(work1Array.get(index1));
			}
			index1.plus(1);
		}
		index1.eval(0);
		index2.eval(0);
	}

	public void £inizi() { // initialize
		// Translation runs only when ££b£2i is non-blank and replaces the three text arrays.
		if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRoute.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Attributes are loaded before any code reads £atrno, £atrhi or £atrpu.
		attributes.£atr();
		rowIndex.eval(0);
		displayIndex.eval(0);
		displayFile.£g18lc.movel("X");
		attributes.£atrc();
	}

	/**
	 * Each block fills the whole shared £a£bdsi request, passes an array and its element count,
	 * calls £a£b with 'TRA' and copies the result back. Every field is set again each time because
	 * the three requests share one area.
	 */
	public void £iniztr() {

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G18_I");
		listDialog.£a£bdsi.£a£bi_d1.eval("G18I");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(g18iArray);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18iArray));
		listDialog.£a£b();
		g18iArray.eval(listDialog.£a£bio);

		// Same request for the option rows, with identifiers '£G18_D' and 'G18D'.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G18_D");
		listDialog.£a£bdsi.£a£bi_d1.eval("G18D");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(g18dArray);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18dArray));
		listDialog.£a£b();
		g18dArray.eval(listDialog.£a£bio);

		// Same request for the general texts, with identifiers 'TXT' and 'INT'.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(textArray);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textArray));
		listDialog.£a£b();
		textArray.eval(listDialog.£a£bio);
	}

	/**
	 * Positions 1-40 hold the four 10-character source codes, 301-318 the key field ids and 580
	 * the returned command key.
	 */
	public static class ScreenInputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 4, length = 10)
		@Overlay(position = 1)
		public QArray<QCharacter> u$f;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter u$fom1;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter u$fom2;
		@DataDef(precision = 1)
		@Overlay(position = 43)
		public QDecimal u$fom3;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter u$fom4;
		/**
		 * Date limit as an 8-digit *YYMD number; zero means no limit.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 45)
		public QDecimal u$damx;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter u$s1de;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter u$sele;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter u$comm;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter u$tien;
		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter u$coen;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter u$vide;
		/**
		 * Per-source flags: non-blank keeps that source out of totalQty and marks its heading.
		 */
		@DataDef(dimension = 4, length = 1)
		@Overlay(position = 86)
		public QArray<QCharacter> u$not;
		/**
		 * Only element 1 is read; decl compares it with 'A§ARTI' and replaces it from u$nr when
		 * lower.
		 */
		@DataDef(dimension = 3, length = 6)
		@Overlay(position = 301)
		public QArray<QCharacter> u$nc;
		/**
		 * 'D' selects setgt with high-value subkeys; any other value selects setll.
		 */
		@DataDef(length = 1)
		@Overlay(position = 319)
		public QCharacter u$ad;
		@DataDef(dimension = 3, length = 2)
		@Overlay(position = 349)
		public QArray<QCharacter> u$dc;
		@DataDef(dimension = 3, length = 10)
		@Overlay(position = 355)
		public QArray<QCharacter> u$dp;
		@DataDef(length = 6)
		@Overlay(position = 385)
		public QCharacter u$nr;
		@DataDef(length = 2)
		@Overlay(position = 580)
		public QCharacter u$cmd;
	}

	/**
	 * Row for u$vide other than '3' with 42 off: article, attribute byte, 60 characters of
	 * quantities, description at 78.
	 */
	public static class WWRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wwartx;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter wwatrx;
		@DataDef(length = 60)
		@Overlay(position = 17)
		public QCharacter wwqtax;
		@DataDef(length = 36)
		@Overlay(position = 78)
		public QCharacter wwdeax;
	}

	/**
	 * Like WWRIGA, plus the 15-character key at 78 and the description moved to 94.
	 */
	public static class WWRI2A extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wwartk;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter wwatrk;
		@DataDef(length = 60)
		@Overlay(position = 17)
		public QCharacter wwqtak;
		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter wwkeyk;
		@DataDef(length = 36)
		@Overlay(position = 94)
		public QCharacter wwdeak;
	}

	/**
	 * Row for u$vide '3' with 42 off: description before the quantities.
	 */
	public static class WWRIGE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wwarty;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter wwatry;
		@DataDef(length = 35)
		@Overlay(position = 17)
		public QCharacter wwdeay;
		@DataDef(length = 60)
		@Overlay(position = 53)
		public QCharacter wwqtay;
	}

	/**
	 * Row for u$vide '3' with 42 on: key first, then article, attribute, description and
	 * quantities.
	 */
	public static class WWRI2E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wwkey1;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter wwartz;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter wwatrz;
		@DataDef(length = 35)
		@Overlay(position = 33)
		public QCharacter wwdeaz;
		@DataDef(length = 60)
		@Overlay(position = 69)
		public QCharacter wwqtaz;
	}

	/**
	 * Column 1 is 10 wide, columns 2-4 are 11, and one position is skipped between consecutive
	 * columns; attribute bytes sit at 47 and 60.
	 */
	public static class WWQUAN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter wwqta1;
		@DataDef(length = 11)
		@Overlay(position = 12)
		public QCharacter wwqta2;
		@DataDef(length = 11)
		@Overlay(position = 24)
		public QCharacter wwqta3;
		@DataDef(length = 11)
		@Overlay(position = 36)
		public QCharacter wwqta4;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter wwatr2;
		@DataDef(length = 12)
		@Overlay(position = 48)
		public QCharacter wwqtot;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter wwatr3;
	}

	/**
	 * Heading for the non-'3' layouts: key heading, then 116 characters of quantity headings from
	 * position 17.
	 */
	public static class WWTEST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wwtesx;
		@DataDef(length = 116)
		@Overlay(position = 17)
		public QCharacter wwinri;
	}

	public static class WWTESE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wwtesy;
		@DataDef(length = 36)
		@Overlay(position = 17)
		public QCharacter wwteyy;
		@DataDef(length = 60)
		@Overlay(position = 53)
		public QCharacter wwines;
	}

	public static class WWTE2E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wwinkz;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter wwtesz;
		@DataDef(length = 35)
		@Overlay(position = 33)
		public QCharacter wwtezz;
		@DataDef(length = 60)
		@Overlay(position = 69)
		public QCharacter wwinez;
	}

	/**
	 * Four 12-character headings at 1-48, then the total heading at 49-60.
	 */
	public static class WWINQT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 4, length = 12)
		@Overlay(position = 1)
		public QArray<QCharacter> u$c;
		@DataDef(length = 12)
		@Overlay(position = 49)
		public QCharacter wwtesb;
	}
}
