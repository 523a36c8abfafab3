/*
 * Compares two spool files line by line and shows or prints each pair of differing lines. imp1
 * takes the two spool identities from compareRecord, copies each spool with CPYSPLF into the QTEMP
 * work files and opens them. ese1 then reads both files in step and sends every mismatch through
 * wrig18. g18key turns the pressed command key into a gotoLabel, which _main uses either to rerun
 * ese1 or to finish. Indicator 21 (on when u$tipo is "1") switches output from g18Module calls to
 * print exceptions, indicator 20 picks left or right placement of text, and indicator 99 marks a
 * failed copy so the comparison is skipped.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT59B")
public class Bua3UT59B extends RPJProgram {

	/**
	 * Labels that _main marks with qLabel and reaches with qJump; g18key stores their names in
	 * gotoLabel.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	// Program Classes
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * List component that receives the header lines, the compared rows and the function codes INZ,
	 * WRI, PRE and READ; its commandKey is read back after each call.
	 */
	@Inject
	private ua3G18 g18Module;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private CheckObject ckoModule;

	// File Declarations
	@FileDef(name = "C5CF100F", userOpen = true, info = "dssf00")
	/** COMPARISON SPOOL */
	protected transient QRRDataSet<Bua3WKXT0F> workFile00;

	/**
	 * Same record format as workFile00; the B1:2 prefix renames its fields so they don't clash
	 * with those of workFile00.
	 */
	@FileDef(name = "C5CF200F", userOpen = true, info = "dssf01", prefix = "B1:2")
	/** COMPARISON SPOOL */
	protected transient QRRDataSet<Bua3WKXT0F> workFile01;

	/** Printed Output N.1 Layout */
	protected QPrint<PRT198> printLine198;

	// Data Definitions
	@DataDef(length = 10, value = "B£UT59B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Command key descriptions handed to g18Module as keyValues; the two preset entries label F19
	 * and F20, the keys g18key handles for alignment.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F19=Sinistra", "F20=Destra" })
	private QArray<QCharacter> key;

	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> azi;

	/**
	 * Texts used by index: 1 and 2 form the ruler line, 3 the title, 4 the spool label in copy
	 * errors, 9 the not-found text and 10 the identical-spools text. £iniztr can replace them all.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"*...+....1....+....2....+....3....+....4....+....5....+....6....+....7....+....8....+....9....+....0",
			"....+....1....+....2....+....3....+....4....+....5....+....6....+....7....+....8....+....9....+...",
			" ** CONFRONTO DIFFERENZE FILE DI SPOOL **", "File di Spool", "Lavoro", "Utente", "Numero", "N°File",
			"NON TROVATO!!!", "GLI SPOOL SONO IDENTICI" })
	private QArray<QCharacter> txt;

	/** Information data structure of the first spool copy file. */
	private DSSF00 dssf00;

	/** Information data structure of the second spool copy file. */
	private DSSF01 dssf01;

	/**
	 * Current record of workFile00; set to HIVAL at end of file so it differs from any real record
	 * of the other file.
	 */
	@DataDef(initialized = true)
	private Bua3WKXT0F spoolRecord0;

	/**
	 * Current record of workFile01, handled the same way as spoolRecord0 at end of file.
	 */
	@DataDef(prefix = "B1:2", initialized = true)
	private Bua3WKXT0F spoolRecord1;

	/**
	 * Parameter layout overlaid on the £udlda area: a type flag and, for each spool, file, job
	 * number, user, job name and spool number.
	 */
	@Overlay(name = "£udlda")
	private SpoolCompareRecord compareRecord;

	/**
	 * Name of the TAG to jump to, set by g18key. Blank means carry on, so callers return as soon
	 * as it is not blank after wrig18 or g18key.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 40)
	private QCharacter g18Line01;

	@DataDef(length = 40)
	private QCharacter g18Line02;

	@DataDef(length = 198)
	private QCharacter line198;

	@DataDef(length = 500)
	private QCharacter command100;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	/**
	 * Twenty '0' characters that £ofv moves over the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(length = 10)
	private QCharacter overrideFileName;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	@DataDef(length = 75)
	private QCharacter messageText;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 45)
	private QCharacter messageValues;

	@DataDef(length = 10)
	private QCharacter displayRelease;

	@DataDef(length = 10)
	private QCharacter displayPort;

	@DataDef(length = 198)
	private QCharacter separatorLine;

	@DataDef(length = 198)
	private QCharacter g18RecordText;

	@DataDef(length = 6)
	private QCharacter fileNameParam;

	@DataDef(length = 1)
	private QCharacter logFlag;

	/**
	 * Record number chosen with F19/F20. While it is non-zero, wrig18 writes with message ALL; it
	 * is reset once a written row carries this number.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary positionValue;

	/**
	 * Runs imp1, then ese1 from label S1MAIN, then fin1 at G9MAIN, and sets LR to end. After ese1,
	 * a gotoLabel of S1MAIN jumps back to rerun the comparison on the work files already copied,
	 * without copying the spools again. G9MAIN after imp1 skips the comparison entirely.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();

		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		programSupport.qLabel(TAG.S1MAIN);
		ese1();

		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Builds the header, copies both spools and opens the work files. It must run before ese1,
	 * because the files ese1 reads are opened only here.
	 */
	public void imp1() {
		// A type of "1" turns indicator 21 on, which selects printed output: every g18Module call
		// is skipped and wrig18 prints instead.
		if (compareRecord.u$tipo.eq("1")) {
			programSupport.qIN.get(21).eval(Specials.ON);
		} else {
			programSupport.qIN.get(21).eval(Specials.OFF);
		}

		// Indicator 99 starts off and is set only when a spool copy fails.
		programSupport.qIN.get(99).eval(Specials.OFF);

		g18Module.lines.get(1).movel(txt.get(3), true);
		g18Line01.movel(g18Module.lines.get(1), true);
		g18Line02.movel(g18Module.lines.get(2), true);

		g18Module.lines.get(3)
				.eval("   " + attributeModule.attrHi.s() + "1" + attributeModule.attrNo.s() + compareRecord.u$fil1.qTrim().s() + " "
						+ compareRecord.u$lav1.qTrim().s() + " " + compareRecord.u$ute1.qTrim().s() + " "
						+ compareRecord.u$num1.qTrim().s() + " " + compareRecord.u$nuf1.qTrim().s());

		g18Module.lines.get(4)
				.eval(attributeModule.attrHi.s() + "2" + attributeModule.attrNo.s() + compareRecord.u$fil2.qTrim().s() + " "
						+ compareRecord.u$lav2.qTrim().s() + " " + compareRecord.u$ute2.qTrim().s() + " "
						+ compareRecord.u$num2.qTrim().s() + " " + compareRecord.u$nuf2.qTrim().s());

		line198.cat(txt.get(1), txt.get(2), true);

		if (programSupport.qIN.get(20).eq(Specials.OFF)) {
			g18Module.lines.get(5).movel(line198, true);
		}

		if (programSupport.qIN.get(20).eq(Specials.ON)) {
			g18Module.lines.get(5).move(line198, true);
		}

		
		g18Module.aziValues.movea(azi);
		g18Module.keyValues.movea(key);
		g18Module.function.movel("INZ", true);
		g18Module.message.movel(Specials.BLANKS, true);
		g18Module.mode.movel("E", true);
		g18Module.lockFlag.movel("Y", true);
		g18Module.amount.movel(muModule.£mu_£pds_1.£pdsnp, true);
		// The INZ call starts the list with the header values set above; it is skipped in print
		// mode.
		if (programSupport.qIN.get(21).eq(Specials.OFF)) {
			g18Module.£g18();
		}
		

		// * Copia spool 1 in QTEMP/C5CF100F
		command100.eval("CPYSPLF FILE(" + compareRecord.u$fil1.qTrim().s() + ") " + "TOFILE(QTEMP/C5CF100F) " + "JOB("
				+ compareRecord.u$num1.qTrim().s() + "/" + compareRecord.u$ute1.qTrim().s() + "/"
				+ compareRecord.u$lav1.qTrim().s() + ") " + "SPLNBR(" + compareRecord.u$nuf1.qTrim().s() + ") "
				+ "MBROPT(*REPLACE)");

		// The length passed with the command is the declared size of command100 (500 characters),
		// not the trimmed text length.
		commandLength.eval(500);
		// Indicator 37 comes back on if the command fails. Indicator 99 then blocks the
		// comparison, and a row naming spool 1 with the not-found text is written.
		programSupport.qCall(muModule.execCommand.s(), new QData[] { command100, commandLength }, programSupport.qIN.get(37));
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(99).eval(Specials.ON);
			g18RecordText.eval(attributeModule.attrPrompt.get(1).s() + " **** " + txt.get(4).qTrim().s() + " 1 " + txt.get(9).s());
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		// * Copia spool 2 in QTEMP/C5CF200F
		command100.eval("CPYSPLF FILE(" + compareRecord.u$fil2.qTrim().s() + ") " + "TOFILE(QTEMP/C5CF200F) " + "JOB("
				+ compareRecord.u$num2.qTrim().s() + "/" + compareRecord.u$ute2.qTrim().s() + "/"
				+ compareRecord.u$lav2.qTrim().s() + ") " + "SPLNBR(" + compareRecord.u$nuf2.qTrim().s() + ") "
				+ "MBROPT(*REPLACE)");

		commandLength.eval(500);
		programSupport.qCall(muModule.execCommand.s(), new QData[] { command100, commandLength }, programSupport.qIN.get(37));
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(99).eval(Specials.ON);
			g18RecordText.eval(attributeModule.attrPrompt.get(1).s() + " **** " + txt.get(4).qTrim().s() + " 2 " + txt.get(9).s());
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		// The files are user-opened, so they are opened here once both copies have been attempted,
		// including when a copy failed without a key ending the program.
		workFile00.open();
		workFile01.open();
	}

	/**
	 * Compares the two work files record by record from the first record, then in display mode
	 * presents the list and waits for a key. Indicator 98 records whether any difference was
	 * found.
	 */
	public void ese1() {
		// * Compara Flusso

		if (!programSupport.qIN.get(99).b()) {
			programSupport.qIN.get(98).eval(Specials.OFF);

			workFile00.setll(1);
			workFile01.setll(1);

			recordIndex.eval(1);
			while (programSupport.qRunnable()) {

				workFile00.read(programSupport.qIN.get(50));
				workFile01.read(programSupport.qIN.get(51));
				// The loop ends when both files are at end. If only one has ended, its record
				// becomes HIVAL, so every remaining record of the longer spool is reported. For
				// example, spools of 10 and 12 lines with equal first 10 lines give two
				// mismatches: records 11 and 12, each paired with HIVAL.
				if (programSupport.qIN.get(50).b() && programSupport.qIN.get(51).b()) {
					break;
				}
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					spoolRecord0.movel(Specials.HIVAL, true);
				}
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					spoolRecord1.movel(Specials.HIVAL, true);
				}
				// Each mismatch writes three rows: the spool 1 record, the spool 2 record, each
				// tagged with its record number from the file information structure, and a dash
				// separator.
				if (spoolRecord0.ne(spoolRecord1)) {
					programSupport.qIN.get(98).eval(Specials.ON);
					line198.movel(spoolRecord0, true);
					if (programSupport.qIN.get(20).eq(Specials.OFF)) {
						g18RecordText.movel(line198, true);
					}
					if (programSupport.qIN.get(20).eq(Specials.ON)) {
						g18RecordText.move(line198, true);
					}
					g18Module.refresh.movel("1", true);
					functionModule.funData1.clear();
					// The record number lets wrig18 recognise the row saved in positionValue.
					functionModule.funData1.recordNumber.eval(dssf00.$$nrec);
					wrig18();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}

					line198.movel(spoolRecord1, true);
					if (programSupport.qIN.get(20).eq(Specials.OFF)) {
						g18RecordText.movel(line198, true);
					}
					if (programSupport.qIN.get(20).eq(Specials.ON)) {
						g18RecordText.move(line198, true);
					}
					g18Module.refresh.movel("1", true);
					functionModule.funData1.clear();
					functionModule.funData1.recordNumber.eval(dssf01.$$nre1);
					wrig18();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}

					g18Module.refresh.movel("1", true);
					// Fill with dashes, then overlay the highlight attribute at the left.
					g18RecordText.movel(programSupport.qAll("-"), true);
					g18RecordText.movel(attributeModule.attrHi);
					wrig18();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
				recordIndex.plus(1);
			}

			// When no mismatch was found, write the identical-spools text (txt entry 10) after
			// prompt attribute 8.
			if (!programSupport.qIN.get(98).b()) {
				g18Module.refresh.movel("1", true);
				g18RecordText.eval(attributeModule.attrPrompt.get(8).s() + txt.get(10).s());
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
		}
		// PRE asks g18Module to present the written list; the key pressed is then handled by
		// g18key, which may set gotoLabel for _main.
		g18Module.function.movel("PRE", true);
		g18Module.message.clear();
		functionModule.funData1.text1.movel(Specials.BLANKS, true);
		functionModule.funData1.key1.movel(Specials.BLANKS, true);
		if (programSupport.qIN.get(21).eq(Specials.OFF)) {
			g18Module.£g18();
		}

		if (programSupport.qIN.get(21).eq(Specials.OFF)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	public void fin1() {
	}

	/**
	 * Writes g18RecordText as one list row, or prints it in print mode. Callers must check
	 * gotoLabel afterwards, because a key pressed at the write can ask to restart or to end.
	 */
	public void wrig18() {
		g18Module.recordText.movel(g18RecordText, true);
		// Once the row with the saved position is reached, positionValue is cleared, so later rows
		// go out with a blank message instead of ALL.
		if (positionValue.ne(0) && functionModule.funData1.recordNumber.eq(positionValue)) {
			positionValue.clear();
		}
		g18Module.function.movel("WRI", true);
		if (positionValue.ne(0)) {
			g18Module.message.movel("ALL", true);
		} else {
			g18Module.message.movel(" ", true);
		}

		g18Module.refresh.movel("1", true);

		if (programSupport.qIN.get(21).eq(Specials.OFF)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(21).eq(Specials.OFF)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		// In print mode, tstovf first prints the TEST output on page overflow, then RIGA prints
		// the row.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			tstovf();
		}
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			programSupport.qExcept("RIGA");
		}
	}

	public void g18key() {
		// * F05 restarts the comparison, F19/F20 reposition and align lines
		// * left/right, any other key ends the program
		if (g18Module.commandKey.eq(keyModule.key05.byteValue())) {
			gotoLabel.eval("S1MAIN");
			return;

		} else if (g18Module.commandKey.eq(keyModule.key19.byteValue())) {
			// F19 turns indicator 20 off for left placement, reads the current list position and
			// keeps its record number, then restarts the comparison so that rows are rewritten.
			programSupport.qIN.get(20).eval(Specials.OFF);
			g18Module.function.movel("READ", true);
			g18Module.message.movel("POSI", true);
			g18Module.£g18();
			positionValue.eval(functionModule.funData1.recordNumber);
			gotoLabel.eval("S1MAIN");
			return;

		} else if (g18Module.commandKey.eq(keyModule.key20.byteValue())) {
			// F20 works like F19 but turns indicator 20 on for right placement.
			programSupport.qIN.get(20).eval(Specials.ON);
			g18Module.function.movel("READ", true);
			g18Module.message.movel("POSI", true);
			g18Module.£g18();
			positionValue.eval(functionModule.funData1.recordNumber);
			gotoLabel.eval("S1MAIN");
			return;

		} else if (g18Module.commandKey.ne(Specials.BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £g18sr() {
	}

	/**
	 * Prints the TEST output when the overflow indicator is on and then turns it off, so it comes
	 * out once per overflow.
	 */
	public void tstovf() {
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	public void £ofv() {
		// Turns indicators 60 through 79 off by moving twenty '0' characters onto the indicator
		// array from position 60.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Builds and runs an OVRDBF command from the override fields, then clears them. With only
	 * overrideFileName set to ABC, it runs OVRDBF FILE(ABC) TOFILE(*LIBL/ABC) SECURE(*NO)
	 * OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// * Override database file
		if ((overrideToFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS))) {
			overrideToFile.eval(overrideFileName);
		}
		if (overrideFileName.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
			overrideFileName.eval(overrideToFile);
		}
		if (overrideLibrary.eq(Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s()
				+ "/" + overrideToFile.qTrim().s() + ")");
		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}
		// SECURE is always added: S gives *YES and any other value *NO. SHARE is added only for S
		// or N, and LVLCHK only for N.
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}
		if (overrideShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}
		if (overrideLevelCheck.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank or CLV scope gives *CALLLVL; a scope other than CLV, AGD or JOB adds no
		// OVRSCOPE.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		commandLength.eval(500);
		programSupport.qCall(muModule.execCommand.s(),  new QData[] { overrideCommand, commandLength });

		// Cleared so the next caller starts from blanks and defaults.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	/**
	 * Fetches the text for messageCode from messageFile through B£GMSGCL, with the file defaulting
	 * to MSGBA. It then appends messageValues after one blank and clears the values for the next
	 * call.
	 */
	public void £msgci() {
		// * Imposta il file dei messaggi
		if (messageFile.eq(Specials.BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		messageText.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL",  new QData[] { messageFile, messageCode, messageText });
		if (messageValues.ne(Specials.BLANKS)) {
			messageText.cat(messageText, messageValues, 1, true);
		}
		messageValues.move(Specials.BLANKS);
	}

	/**
	 * Translates the arrays when ££b£2i is set and initializes the attributes and the dash line.
	 * It turns the overflow indicator on so the first printed row triggers TEST, then calls
	 * B£WK20CL for C5CF10 and C5CF20 with flag X.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		displayRelease.movel("V2R1", true);
		displayPort.movel(Specials.BLANKS, true);
		attributeModule.initAttributes();
		separatorLine.movel(programSupport.qAll("-"), true);
		g18RecordText.clear();

		programSupport.qINOF.eval(Specials.ON);

		fileNameParam.eval("C5CF10");
		logFlag.eval("X");
		programSupport.qCall("B£WK20CL",  new QData[] { fileNameParam, logFlag });
		fileNameParam.eval("C5CF20");
		logFlag.eval("X");
		programSupport.qCall("B£WK20CL",  new QData[] { fileNameParam, logFlag });
	}

	/**
	 * Runs the same TRA request three times, for key, azi and txt. Each array is loaded into
	 * £a£bio with its element count, the call is made with the program name and ££b£2i, and the
	 * array is replaced by what comes back, before £a£bio is reloaded for the next one.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.company.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.company.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.company.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Information structure of workFile00; only the binary integer at position 397, the record
	 * number read by ese1, is mapped.
	 */
	public static class DSSF00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$nrec;
	}

	/**
	 * Information structure of workFile01, mapped the same way as DSSF00.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$nre1;
	}

	/**
	 * Field positions run contiguously from 1 to 101: one type byte, then 10-character fields for
	 * spool 1 from position 2 and for spool 2 from position 52.
	 */
	public static class SpoolCompareRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tipo;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter u$fil1;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter u$num1;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter u$ute1;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter u$lav1;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter u$nuf1;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter u$fil2;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter u$num2;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter u$ute2;

		@DataDef(length = 10)
		@Overlay(position = 82)
		public QCharacter u$lav2;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter u$nuf2;
	}
}
