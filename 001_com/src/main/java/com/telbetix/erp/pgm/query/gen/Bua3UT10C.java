/*
 * Scans each member listed in the qwhfdmbr member dataset, reads that member's source lines
 * through documentFileModule, and prints a line for each of forty table codes found in a line that
 * is not commented out. _main loops over the member records with labels and jumps, stopping when
 * the read sets indicator 50. For each member, calpgm copies the member's file, name and text into
 * working fields, then letsrc reads the source. letsrc positions the read with SETLL, uses READ
 * for the later calls and releases the file with FINE. Match lines go out through the RIG50
 * exception output and one line per member with a match through RIG51, each preceded by a heading
 * when its overflow indicator is on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT10C")
public class Bua3UT10C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public Bua3UT10C() {
	}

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
	 * Reads the source lines: callers fill the £g75fu, £g75me, £g75nl, £g75nf and £g75nm fields,
	 * call £g75(), and then read indicator 35 and the £g75ds fields.
	 */
	@Inject
	private ua3G75 documentFileModule;

	// ==========================================
	// Files

	@FileDef(userOpen = true)
	protected transient QRRDataSet<QAFDMBR> qwhfdmbr;

	protected QPrint<PRT198> prt198;

	protected QPrint<PRT132> prt132;

	// ==========================================
	// Working Memory

	@DataDef(length = 10, value = "B£UT10C   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemLibrary;

	@DataDef(dimension = 1, length = 70, values = { "OVRDBF FILE(SRC) TOFILE(" })
	private QArray<QCharacter> cmd;

	/**
	 * The codes searched for in each source line, indexed 1 to 40 by the inner loop of letsrc;
	 * each value has 9 characters in a field of length 10.
	 */
	@DataDef(dimension = 40, length = 10, values = { "£TABB£CKC", "£TABB£HKC", "£TABB£PKC", "£TABB£QKC", "£TABB£SKC", "£TABB£YKC", "£TABBR2KC",
			"£TABC£GKC", "£TABC£PKC", "£TABC£QKC", "£TABCCCKC", "£TABCCLKC", "£TABCFOKC", "£TABCFSKC", "£TABCLRKC", "£TABCLSKC", "£TABCSAKC",
			"£TABCSBKC", "£TABCSDKC", "£TABCSRKC", "£TABCSSKC", "£TABGCCKC", "£TABGLMKC", "£TABGMFKC", "£TABGMQKC", "£TABIGGKC", "£TABIGMKC",
			"£TABINTKC", "£TABMPEKC", "£TABMPQKC", "£TABOLGKC", "£TABRBCKC", "£TABRBIKC", "£TABRBPKC", "£TABSFBKC", "£TABSFGKC", "£TABSFPKC",
			"£TABSFSKC", "£TABVALKC", "£TABV52KC" })
	private QArray<QCharacter> tableCodes;

	/**
	 * Overlays the area named £udlda; only u$libr is read here, as the library holding the source
	 * members.
	 */
	@Overlay(name = "£udlda")
	private UserDataArea userDataArea;

	/**
	 * Default texts for label01 to label05; £iniztr can overwrite them in place with translated
	 * texts.
	 */
	@DataDef(dimension = 5, length = 80, values = { "File", "Membro", "Specifica", "File", "Membro" })
	private QArray<QCharacter> labels;

	@DataDef(length = 10)
	private QCharacter label01;

	@DataDef(length = 10)
	private QCharacter label02;

	@DataDef(length = 9)
	private QCharacter label03;

	@DataDef(length = 10)
	private QCharacter label04;

	@DataDef(length = 10)
	private QCharacter label05;

	/**
	 * Holds one source line rebuilt in letsrc, so the comment check and the code scan can address
	 * parts of it by position.
	 */
	private SRC src;

	@DataDef(length = 10)
	private QCharacter memberFile;

	@DataDef(length = 3)
	private QCharacter separator;

	@DataDef(length = 10)
	private QCharacter memberName;

	@DataDef(length = 50)
	private QCharacter memberText;

	/**
	 * Set ON when any line of the current member matched, and reset for each member; it decides
	 * whether RIG51 is printed.
	 */
	@DataDef(length = 1)
	private QCharacter found;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;

	/**
	 * Index into tableCodes, running from 1 to 40 and then stopping at 41; a precision of 3 is
	 * enough for that range.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 198)
	private QCharacter printLine198;

	@DataDef(length = 132)
	private QCharacter printLine132;

	// ==========================================
	// Linear Logic

	public enum TAG {
		G9MAIN, S1MAIN
	};

	@Main
	public void _main() {

		// The dataset is declared userOpen, so it must be opened here before the first read and
		// closed at G9MAIN.
		qwhfdmbr.open();

		// Each pass of the member loop starts at this label, and G9MAIN is the only way out of the
		// loop.
		programSupport.qLabel(TAG.S1MAIN);

		((QRRDataSet<?>) (qwhfdmbr)).read(programSupport.qIN.get(50));

		// Fine dei membri

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9MAIN);

		// Calcola il nome del programma

		programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);

		calpgm();

		// Analizza il contenuto del sorgente

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			letsrc();

		// Indicator 91 is held ON only while one member is being handled.
		programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);

		programSupport.qJump(TAG.S1MAIN);

		programSupport.qLabel(TAG.G9MAIN);

		qwhfdmbr.close();

		// Setting LR ends the program once every member record has been read.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

//	* Calcola il nome del programma
	public void calpgm() {

		memberFile.movel(qwhfdmbr.get().mbfile);

		separator.movel(" / ");

		memberName.movel(qwhfdmbr.get().mbname);

		memberText.movel(qwhfdmbr.get().mbmtxt);

	}

// * Analizza il contenuto del sorgente
	public void letsrc() {

		// Cleared before the read loop, so a match in an earlier member does not print RIG51 for
		// this one.
		found.movel(RPJProgramSupport.Specials.OFF);

		documentFileModule.£g75fu.eval("LET");

		// SETLL positions the read on the member named below, and the loop switches to READ after
		// the first call.
		documentFileModule.£g75me.eval("SETLL");

		documentFileModule.£g75nl.eval(userDataArea.u$libr);

		documentFileModule.£g75nf.eval((QString) qwhfdmbr.get().mbfile);

		documentFileModule.£g75nm.eval((QString) qwhfdmbr.get().mbname);

		// Counts source lines starting at 1; it is raised for every line read, commented or not.
		lineCount.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {

			// -* Read a document line

			documentFileModule.£g75();

			// 35 Riga non trovata

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			documentFileModule.£g75me.eval("READ");

			// Joins the three returned fields into the SRC layout: 6 digits at positions 1 to 6, 6
			// more at 7 to 12, and the source text from position 13.
			src.eval(documentFileModule.£g75ds.£g75sq.s() + documentFileModule.£g75ds.£g75dt.s() + documentFileModule.£g75ds.£g75co.s());

			// - Statement commented

			if (src.ast.ne("*")) {

				index.eval(Integer.valueOf(1));

				// Cerca i codici tabella nella riga
				while (programSupport.qRunnable() && index.le(Integer.valueOf(40))) {

					// Indicator 51 comes ON when the code at this index is found in srcdta.
					src.srcdta.qScan(tableCodes.get(index), programSupport.qIN.get(51));

					if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {

						if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {

							programSupport.qExcept("TEST50");

						}

						// The scan goes on after a match, so a line holding three different codes
						// prints three RIG50 lines.
						programSupport.qExcept("RIG50");

						found.movel(RPJProgramSupport.Specials.ON);

					}

					index.plus(Integer.valueOf(1));

				}

			}

			lineCount.plus(Integer.valueOf(1));

		}

		// Prints at most one RIG51 line per member, and only for a member with at least one match.
		if (found.eq(RPJProgramSupport.Specials.ON)) {

			if (printSupport.qINOA.eq(RPJProgramSupport.Specials.ON)) {

				programSupport.qExcept("TEST51");

			}

			programSupport.qExcept("RIG51");

		}

		// Sends FINE to the read module after the last line, whether or not a match was found.
		documentFileModule.£g75fu.eval("LET");

		documentFileModule.£g75me.eval("FINE");

		documentFileModule.£g75();

	}

// * Inizializzazioni iniziali
	public void £inizi() {

		// Translated texts are fetched only when the ££b£2i parameter is not blank; otherwise the
		// Italian defaults stay.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		// Pads the trimmed text to the field width; with the default "File", 4 characters plus 6
		// spaces fill the 10-character label01.
		label01.eval(labels.get(1).qTrim().s() + "      ");
		label02.eval(labels.get(2).qTrim().s() + "    ");
		// Without padding, because the default "Specifica" already fills the 9-character field.
		label03.eval((QString) labels.get(3).qTrim());
		label04.eval(labels.get(4).qTrim().s() + "      ");
		label05.eval(labels.get(5).qTrim().s() + "    ");
		// Fills both print lines with dashes, for use as rule lines.
		printLine198.movel(programSupport.qAll("-"));
		printLine132.movel(programSupport.qAll("-"));
		// Turning OF and OA on makes the first RIG50 and the first RIG51 be preceded by TEST50 and
		// TEST51.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		printSupport.qINOA.eval(RPJProgramSupport.Specials.ON);
	}

	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// Asks for the texts that belong to this program's own name, in the language given by
		// ££b£2i.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Passes the whole labels array along with its element count, which is 5, and the call's
		// output is copied back over labels.
		transferModule.£a£bio.eval(labels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));

		transferModule.£a£b();

		labels.eval(transferModule.£a£bio);

	}

	// Data Structure
	public static class UserDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public UserDataArea() {
		}

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$file;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$libr;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$inde;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$end;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter u$cohi;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$stmo;

		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal u$dtmo;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter u$ints;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$rila;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$modi;

		@DataDef(length = 20)
		@Overlay(position = 38)
		public QCharacter u$cpyr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter u$strt;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter u$stan;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter u$utfl;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter u$like;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter u$memi;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter u$memf;

		@DataDef(length = 10)
		@Overlay(position = 82)
		public QCharacter u$tipi;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter u$tipf;

		@DataDef(length = 10)
		@Overlay(position = 102)
		public QCharacter u$ambi;

		@DataDef(length = 10)
		@Overlay(position = 112)
		public QCharacter u$libo;

		@DataDef(length = 10)
		@Overlay(position = 122)
		public QCharacter u$lbcp;


		@DataDef(length = 10)
		@Overlay(position = 132)
		public QCharacter u$fiso;

		@DataDef(length = 1)
		@Overlay(position = 142)
		public QCharacter u$stco;

		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter u$liro;

		@DataDef(length = 10)
		@Overlay(position = 153)
		public QCharacter u$firo;

	}

	// Data Structure
	public static class SRC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public SRC() {
		}

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal serial;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal dtupd;

		@DataDef(length = 80)
		@Overlay(position = 13)
		public QCharacter srcdta;

		/**
		 * rec, tsk and ast overlay srcdta, which starts at position 13: rec covers positions 17 to
		 * 92, while tsk and ast are its second and third characters.
		 */
		@DataDef(length = 76)
		@Overlay(position = 17)
		public QCharacter rec;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter tsk;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter ast;

	}

}
