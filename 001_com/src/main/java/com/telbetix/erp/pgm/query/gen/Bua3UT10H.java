/*
 * Scans member list records and, for each RPG, SQLRPG, RPGLE or SQLRPGLE source member whose file
 * name does not start with SRC_, reads its source lines through the ua3G75 module up to the first
 * calculation spec and checks the array definitions found there. _main drives the member loop,
 * opsrci copies the current member's identity into work fields, and letsrc walks the lines. For
 * each qualifying E or D line, ctrti1 or ctrti2 picks the description columns and ctrdes validates
 * them, emitting an ERRO exception line when the type code is missing, malformed or rejected by
 * ua3DEC. £inizi, when run, can have £iniztr translate the six heading texts, then prints the
 * TESTA heading.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT10H")
public class Bua3UT10H extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G75 documentFileModule;

	/*
	 * Files
	 */
	protected transient QRRDataSet<com.telbetix.erp.file.dbf.XX.gen.QAFDMBR> qwhfdmbr;
	protected QPrint<PRT198> prt198;

	/*
	 * Data Definition
	 */
	@DataDef(length = 10, value = "B£UT10H   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	@DataDef(dimension = 10, length = 70, values = "OVRDBF FILE(SRCIN) TOFILE(")
	private QArray<QCharacter> cmd;
	@DataDef(length = 112)
	private RPG1DS rpg1ds;
	@DataDef(length = 112)
	private RPG2DS rpg2ds;
	/**
	 * Only u$libr is read here: it supplies the library that letsrc passes to the source reader,
	 * instead of the member record's own mblib.
	 */
	@Overlay(name = "£udlda")
	private MuOverlay overlay;
	/**
	 * Default heading texts; £iniztr may overwrite them with the module's output before £inizi
	 * copies them into the fixed-width headerLine fields.
	 */
	@DataDef(dimension = 6, length = 80, values = { "ELENCO PROGRAMMI CON", "TIPIZZAZIONE SCHIERE", "ERRATE O MANCANTI",
			"Libreria", "File", "Membro" })
	private QArray<QCharacter> headerLines;
	@DataDef(length = 21)
	private QCharacter headerLine01;
	@DataDef(length = 21)
	private QCharacter headerLine02;
	@DataDef(length = 21)
	private QCharacter headerLine03;
	@DataDef(length = 10)
	private QCharacter headerLine04;
	@DataDef(length = 10)
	private QCharacter headerLine05;
	@DataDef(length = 10)
	private QCharacter headerLine06;
	/**
	 * Rebuilt from the reader output on every line, so its overlays always describe the line just
	 * fetched.
	 */
	private SRCIN srcin;
	@DataDef(length = 10)
	private QCharacter memberLibrary;
	@DataDef(length = 10)
	private QCharacter memberFile;
	@DataDef(length = 10)
	private QCharacter memberName;
	@DataDef(length = 50)
	private QCharacter memberText;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;
	@DataDef(length = 30)
	private QCharacter desc;
	@DataDef(precision = 5, packed = true)
	private QDecimal position;
	@DataDef(length = 1)
	private QCharacter marker;
	@DataDef(length = 10)
	private QCharacter tipo;
	@DataDef(length = 5)
	private QCharacter typeCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Four bytes long so that movel keeps just the first four characters of the file name for the
	 * SRC_ test.
	 */
	@DataDef(length = 4)
	private QCharacter fileNamePrefix;

	/*
	 * Subroutines
	 */
	public static enum TAG {
		G9MAIN, G9CTR2, G9CTR1, G9CTRD
	}

	@Main
	public void _main() {
		recordCount.eval(1);
		while (programSupport.qRunnable()) {
			((QRRDataSet<QAFDMBR>) qwhfdmbr).read(programSupport.qIN.get(59));
			if (programSupport.qIN.get(59).eq(ON)) {
				break;
			}
			fileNamePrefix.movel(((QAFDMBR) qwhfdmbr.get()).mbfile);
			// Only RPG-type source members, skipping files whose name starts with SRC_
			if (!fileNamePrefix.eq("SRC_")
					&& (!((QAFDMBR) qwhfdmbr.get()).mbseu2.ne("RPG")
							|| !((QAFDMBR) qwhfdmbr.get()).mbseu2.ne("SQLRPG")
							|| !((QAFDMBR) qwhfdmbr.get()).mbseu2.ne("RPGLE")
							|| !((QAFDMBR) qwhfdmbr.get()).mbseu2.ne("SQLRPGLE"))) {
				opsrci();
				letsrc();
			}
			recordCount.plus(1);
		}
		// After the last member record the G9MAIN label is marked and the last-record indicator
		// ends the program.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(ON);
	}

	public void opsrci() {
		memberLibrary.movel(((QAFDMBR) qwhfdmbr.get()).mblib);
		memberFile.movel(((QAFDMBR) qwhfdmbr.get()).mbfile);
		memberName.movel(((QAFDMBR) qwhfdmbr.get()).mbname);
		memberText.movel(((QAFDMBR) qwhfdmbr.get()).mbmtxt);
	}

	public void letsrc() {
		// SETLL positions the reader at the start of the member; the library comes from the
		// overlay, while file and member come from the current record.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval(overlay.u$libr);
		documentFileModule.£g75nf.eval((QString) ((QAFDMBR) qwhfdmbr.get()).mbfile);
		documentFileModule.£g75nm.eval((QString) ((QAFDMBR) qwhfdmbr.get()).mbname);
		lineCount.eval(1);
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			// Indicator 35 ends the loop before any data is used; ua3DEC also sets this indicator,
			// so its meaning depends on the call just made.
			if (programSupport.qIN.get(35).eq(ON)) {
				break;
			}
			// From here on the method is READ, so each later £g75 call returns the next line.
			documentFileModule.£g75me.eval("READ");
			// Sequence, date and data parts are joined so srcdta starts at byte 13; tsk at byte 18
			// is therefore the sixth source column and spazio the seventh.
			srcin.eval(documentFileModule.£g75ds.£g75sq.s() + documentFileModule.£g75ds.£g75dt.s()
					+ documentFileModule.£g75ds.£g75co.s());
			// First calculation spec ends the definitions
			if (srcin.tsk.eq("C") && srcin.spazio.eq(BLANKS)) {
				break;
			}
			// E/D specs that are neither comments nor directives
			if ((srcin.tsk.eq("E") || srcin.tsk.eq("D")) && srcin.spazio.ne("/") && srcin.spazio.ne("*")) {
				// desc is blanked because ctrti1 and ctrti2 copy only 23 or 20 bytes into this
				// 30-byte field; the bytes after the description stay blank, so ctrdes's scan for
				// a blank can find one.
				desc.movel(BLANKS);
				if (((QAFDMBR) qwhfdmbr.get()).mbseu2.eq("RPG")
						|| ((QAFDMBR) qwhfdmbr.get()).mbseu2.eq("SQLRPG")) {
					// Fixed-format members: a non-blank e1nrer (record bytes 45-47, source columns
					// 33-35) sends the line to ctrti1.
					rpg1ds.movel(srcin.record);
					if (rpg1ds.e1nrer.ne(BLANK)) {
						ctrti1();
					}
				} else if (((QAFDMBR) qwhfdmbr.get()).mbseu2.eq("RPGLE")
						|| ((QAFDMBR) qwhfdmbr.get()).mbseu2.eq("SQLRPGLE")) {
					rpg2ds.movel(srcin.record);
					position.eval(1);
					// qScan gives 0 when CTDATA is absent from e2funz (record bytes 56-92, source
					// columns 44-80), so only lines mentioning it reach ctrti2.
					position.eval(rpg2ds.e2funz.qScan("CTDATA"));
					if (position.ne(0)) {
						ctrti2();
					}
				}
			}
			lineCount.plus(1);
		}
		// The FINE call runs after either loop exit, ending the reader's work on this member.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75();
	}

	public void ctrti1() {
		// e1desc is record bytes 70-92, source columns 58-80.
		desc.movel(rpg1ds.e1desc);
		ctrdes();
		programSupport.qLabel(TAG.G9CTR1);
	}

	public void ctrti2() {
		// e2desc is record bytes 93-112, source columns 81-100.
		desc.movel(rpg2ds.e2desc);
		ctrdes();
		programSupport.qLabel(TAG.G9CTR2);
	}

	public void ctrdes() {
		// marker holds only the first character; a description must begin with an underscore to be
		// checked further.
		marker.movel(desc);
		if (marker.ne("_")) {
			programSupport.qExcept("ERRO");
		} else {
			position.eval(1);
			// Example: for desc "_ABCDE rest" the first blank is at 7; subtracting 2 gives 5, and
			// qSubst(2, 5) extracts ABCDE, the text between the underscore and the blank.
			position.eval(desc.qScan(" "));
			if (position.ne(0)) {
				position.minus(2);
				// Cleared first so nothing from an earlier line survives the extract.
				tipo.clear();
				tipo.movel(desc.qSubst(2, position));
				if (tipo.eq(BLANKS)) {
					programSupport.qExcept("ERRO");
				} else {
					// typeCode keeps the first five characters of tipo, so any code starting with
					// TXT_S skips the ua3DEC lookup.
					typeCode.movel(tipo, true);
					if (typeCode.ne("TXT_S")) {
						// The code is looked up with type V2 and parameter A£TSK; indicator 35 on
						// after the call is treated as an error.
						decModule.£dectp.movel("V2", true);
						decModule.£decpa.movel("A£TSK", true);
						decModule.£deccd.movel(tipo, true);
						decModule.£dec();
						if (programSupport.qIN.get(35).eq(ON)) {
							programSupport.qExcept("ERRO");
						}
					}
				}
			} else {
				programSupport.qExcept("ERRO");
			}
		}
		programSupport.qLabel(TAG.G9CTRD);
	}

	public void £inizi() {
		// A non-blank ££b£2i makes the heading texts go through translation before use.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		// Each text is trimmed and given a fixed number of trailing blanks before landing in its
		// fixed-width field; TESTA then prints the heading.
		headerLine01.eval(headerLines.get(1).qTrim().s() + " ");
		headerLine02.eval(headerLines.get(2).qTrim().s() + " ");
		headerLine03.eval(headerLines.get(3).qTrim().s() + "    ");
		headerLine04.eval(headerLines.get(4).qTrim().s() + "  ");
		headerLine05.eval(headerLines.get(5).qTrim().s() + "      ");
		headerLine06.eval(headerLines.get(6).qTrim().s() + "    ");
		programSupport.qExcept("TESTA");
	}

	public void £iniztr() {
		// The request names function TRA on the OJ*PGM object in programName, with ££b£2i in the
		// li field; the whole headerLines array goes in £a£bio and its element count, 6, in
		// £a£bi_ne.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(headerLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerLines));
		transferModule.£a£b();
		// The module's output array replaces the defaults, so £inizi prints whatever came back.
		headerLines.eval(transferModule.£a£bio);
	}

	/**
	 * Fixed-format view of the 112-byte source record; offsets count from the record start, so
	 * each source column sits 12 bytes further on, for example e1nome at 39 is source column 27.
	 */
	public static class RPG1DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 39)
		public QCharacter e1nome;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter e1nrer;
		@DataDef(length = 4)
		@Overlay(position = 48)
		public QCharacter e1nrel;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter e1lung;
		@DataDef(length = 6)
		@Overlay(position = 58)
		public QCharacter e1ntab;
		@DataDef(length = 23)
		@Overlay(position = 70)
		public QCharacter e1desc;

		public RPG1DS() {
		}
	}

	/**
	 * RPGLE view of the same 112-byte record, using the same 12-byte shift as RPG1DS.
	 */
	public static class RPG2DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		@Overlay(position = 56)
		public QCharacter e2funz;
		@DataDef(length = 20)
		@Overlay(position = 93)
		public QCharacter e2desc;

		public RPG2DS() {
		}
	}

	/**
	 * Layout of the £udlda overlay, with fields placed end to end from byte 1 to 184; this program
	 * reads only u$libr.
	 */
	public static class MuOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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
		@DataDef(length = 10)
		@Overlay(position = 163)
		public QCharacter u$lico;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter u$fico;
		@DataDef(length = 1)
		@Overlay(position = 184)
		public QCharacter u$mose;

		public MuOverlay() {
		}
	}

	/**
	 * record spans all 112 bytes and the other fields overlap it, so assigning record-length text
	 * updates srcdta, tsk and spazio at once.
	 */
	public static class SRCIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 112)
		@Overlay(position = 1)
		public QCharacter record;
		@DataDef(length = 100)
		@Overlay(position = 13)
		public QCharacter srcdta;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter tsk;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter spazio;

		public SRCIN() {
		}
	}

}
