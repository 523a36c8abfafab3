/*
 * Builds a list of the members in sourceLibrary and prints a line for each one that is found as a
 * *FILE in targetLibrary. _main substitutes sourceLibrary into the DSPFD command template and runs
 * it through £excmd, which writes the member list to QTEMP/QAFDMB14. It then calls £ovr so that
 * qwhfdml reads that QTEMP file, reads it record by record and asks £cko about each member name.
 * It prints RIGAN when nothing matched. The override* fields are shared input to £ovr, which
 * clears them after each use. £inizi and £iniztr prepare the print texts, translated when ££b£2i
 * is set.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.QAFDMBRL;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT14")
public class Bua3UT14 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* Modules */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3CKO ckoModule;
	/* File definitions */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<QAFDMBRL> qwhfdml;
	protected QPrint<PRT132> prt132;
	/* Other fields */
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "B£UT14    ")
	private QCharacter programName;
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemLibrary;
	/**
	 * The single element is a command template. _main replaces its &L placeholder with
	 * sourceLibrary before running it. Its OUTFILE is the QTEMP file that £ovr later points
	 * qwhfdml at.
	 */
	@DataDef(dimension = 1, length = 80, values = { "DSPFD FILE(&L/SRCWK) TYPE(*MBRLIST) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAFDMB14)" })
	private QArray<QCharacter> cmd;
	/**
	 * Report texts, indexed from 1. £inizi copies elements 1 to 8 into listText01 to listText08,
	 * whose lengths match them: element 1 is 40 characters and gets one trailing blank to fill the
	 * 41 of listText01, and "File" gets six blanks to fill the 10 of listText03.
	 */
	@DataDef(dimension = 8, length = 80, values = {
			"ELENCO FILE WORK RISCONTRATI IN LIBRERIA", "", "File", "Tipo", "Descrizione",
			"(Nessun file di work è stato trovato nella libreria)", "", "" })
	private QArray<QCharacter> listText;
	@SuppressWarnings("unused")
	@DataDef(length = 41)
	private QCharacter listText01;
	@SuppressWarnings("unused")
	@DataDef(length = 17)
	private QCharacter listText02;
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter listText03;
	@SuppressWarnings("unused")
	@DataDef(length = 4)
	private QCharacter listText04;
	@SuppressWarnings("unused")
	@DataDef(length = 11)
	private QCharacter listText05;
	@SuppressWarnings("unused")
	@DataDef(length = 52)
	private QCharacter listText06;
	@SuppressWarnings("unused")
	@DataDef(length = 23)
	private QCharacter listText07;
	@SuppressWarnings("unused")
	@DataDef(length = 6)
	private QCharacter listText08;
	@DataDef(length = 200)
	private QCharacter commandText;
	@DataDef(length = 500)
	private QCharacter overrideCommand;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	/**
	 * The override* fields are inputs to £ovr. They are set just before the call and cleared at
	 * its end, so each override starts from blanks and the defaults in £ovr.
	 */
	@DataDef(length = 10)
	private QCharacter overrideFile;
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
	@DataDef(length = 10)
	private QCharacter sourceLibrary;
	@DataDef(length = 10)
	private QCharacter targetLibrary;
	@DataDef(length = 132)
	private QCharacter separatorLine;
	/**
	 * Starts at 1 and grows by one for each record read, not for each line printed, so after N
	 * records it holds N+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	/**
	 * Parameter order is the library whose member list is read, then the library searched for
	 * matching files.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.sourceLibrary, this.targetLibrary };
	}

	@Main
	public void _main() {

		// ...* Sostituisce &L con la libreria sorgente nel comando DSPFD
		this.g49Module.£g49fu.movel("SOS", true);
		this.g49Module.£g49me.movel("SSI", true);
		this.g49Module.£g49si.movel((QString) this.cmd.get(1), true);
		this.g49Module.£g49sc.movel("&L", true);
		this.g49Module.£g49sd.movel(this.sourceLibrary, true);
		this.g49Module.£g49();

		// ...* Esegue il comando DSPFD con output in QTEMP/QAFDMB14
		this.commandText.movel(this.g49Module.£g49si, true);
		// The length passed matches the declared 200-character width of commandText.
		this.commandLength.eval(200);
		this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] { this.commandText, this.commandLength });

		// ...* Up_Override per file
		this.overrideFile.movel("QAFDMBRL"); // Select file
		this.overrideToFile.movel("QAFDMB14"); // Name of file on QTEMP
		this.overrideLibrary.movel("QTEMP");
		this.overrideSecure.movel("S");

		// The override must be in place before the explicit open below, because the file is
		// declared userOpen. Without it, qwhfdml would not read the QTEMP output of the DSPFD just
		// run.
		this.£ovr();

		this.qwhfdml.open();
		
		this.recordCounter.eval(1);

		while (this.programSupport.qRunnable()) {
			// Indicator 50 is passed to the read and tested right after it, so the loop ends as
			// soon as no record is left, before the record buffer is used.
			this.qwhfdml.read(this.programSupport.qIN.get(50));

			if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// ...* Controlla se il file di work è riscontrato
			this.ckoModule.£ckon.movel(this.qwhfdml.get().mlname);
			this.ckoModule.£ckot.movel("*FILE");
			this.ckoModule.£ckol.movel(this.targetLibrary);

			this.ckoModule.£cko();

			// Only a zero result prints a detail line; indicator 1 is then switched on to record
			// that at least one line was written.
			if (this.ckoModule.£ckor.eq(0)) {
				// With overflow on, the heading TESTA is printed before the line; £inizi sets
				// overflow on, so when it has run the first line gets a heading.
				if (this.programSupport.qINOF.eq(Specials.ON)) {
					this.programSupport.qExcept("TESTA");
				}
				this.programSupport.qExcept("RIGA");
				this.programSupport.qIN.get(1).eval(Specials.ON);
			}
			
			this.recordCounter.plus(1);
		}

		// Indicator 1 still off means no record gave a zero result, including when the member list
		// was empty. In that case the single RIGAN line is printed, with a heading if overflow is
		// on.
		if (this.programSupport.qIN.get(1).eq(Specials.OFF)) {
			if (this.programSupport.qINOF.eq(Specials.ON)) {
				this.programSupport.qExcept("TESTA");
			}
			this.programSupport.qExcept("RIGAN");
		}

		// Setting last-record ends the program after this single pass.
		this.programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Builds an OVRDBF command from the override* fields and runs it through £excmd. A blank file
	 * or to-file name is filled from the other, and a blank library becomes *LIBL. SECURE is
	 * always added, as *YES only for "S". SHARE is added only for "S" or "N", and LVLCHK(*NO) only
	 * for "N". OVRSCOPE is *CALLLVL for "CLV" or blank, *ACTGRPDFN for "AGD", *JOB for "JOB", and
	 * omitted for any other value.
	 */
	public void £ovr() {

		if (this.overrideToFile.eq(Specials.BLANKS) && this.overrideFile.ne(Specials.BLANKS)) {
			this.overrideToFile.eval(this.overrideFile);
		}

		if (this.overrideFile.eq(Specials.BLANKS) && this.overrideToFile.ne(Specials.BLANKS)) {
			this.overrideFile.eval(this.overrideToFile);
		}

		if (this.overrideLibrary.eq(Specials.BLANKS)) {
			this.overrideLibrary.eval("*LIBL");
		}

		this.overrideCommand.clear();
		this.overrideCommand
				.eval("OVRDBF FILE(" + this.overrideFile.qTrim().s() + ") TOFILE(" + this.overrideLibrary.qTrim().s()
						+ "/" + this.overrideToFile.qTrim().s() + ")");

		// Each optional keyword is appended to the trimmed text so far, with one separating blank.
		if (this.overrideMember.ne(Specials.BLANKS)) {
			this.overrideCommand
					.eval(this.overrideCommand.qTrim().s() + " MBR(" + this.overrideMember.qTrim().s() + ")");
		}

		if (this.overrideSecure.eq("S")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*NO)");
		}

		if (this.overrideShare.eq("S")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (this.overrideShare.eq("N")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*NO)");
		}

		if (this.overrideLevelCheck.eq("N")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}

		if (this.overrideScope.eq("CLV") || this.overrideScope.eq(Specials.BLANKS)) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (this.overrideScope.eq("AGD")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (this.overrideScope.eq("JOB")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		
		// The length matches the declared 500-character width of overrideCommand.
		this.commandLength.eval(500);
		this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] { this.overrideCommand, this.commandLength });

		// Clearing every input here lets the next caller set only the fields it needs.
		this.overrideFile.clear();
		this.overrideToFile.clear();
		this.overrideMember.clear();
		this.overrideLibrary.clear();
		this.overrideSecure.clear();
		this.overrideLevelCheck.clear();
		this.overrideShare.clear();
		this.overrideScope.clear();
	}

	/**
	 * Prepares the report: optional translation, then copies of the array elements into the
	 * fixed-length print fields, a separator of dashes, and overflow on so the first printed line
	 * gets the heading.
	 */
	public void £inizi() {

		// A non-blank ££b£2i has listText translated before the copies below, so the print fields
		// receive the translated texts.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		this.listText01
				.eval(this.listText.get(1).qTrim().s() + " ");
		this.listText02
				.eval(this.listText.get(2).qTrim().s() + " ");
		this.listText03
				.eval(this.listText.get(3).qTrim().s() + "      ");
		this.listText04.eval((QString) this.listText.get(4).qTrim());
		this.listText05.eval((QString) this.listText.get(5).qTrim());
		this.listText06
				.eval(this.listText.get(6).qTrim().s() + " ");
		this.listText07.eval((QString) this.listText.get(7).qTrim());
		this.listText08.eval((QString) this.listText.get(8).qTrim());

		this.separatorLine.movel(this.programSupport.qAll("-"));

		this.programSupport.qINOF.eval(Specials.ON);
	}

	/**
	 * Sends listText to £a£b with its element count (8, from qElem) in £a£bi_ne and this program's
	 * name in £a£bi_co, then overwrites listText with the array returned in £a£bio.
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.listText);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.listText));
		this.transferModule.£a£b();
		this.listText.eval(this.transferModule.£a£bio);
	}
}
