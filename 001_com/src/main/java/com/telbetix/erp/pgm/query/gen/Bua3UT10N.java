/*
 * Scans the members listed in a member-list file and reports anomalies in the comment block of RPG
 * sources. _main reads member records and keeps only RPG, SQLRPG, RPGLE and SQLRPGLE members
 * outside the SRC_ files, £UI_SRC and SRCOBS. For each kept member, opsrci can exclude it, and
 * otherwise letsrc reads the source line by line through documentFileModule. Every anomaly found
 * goes to f1log, which prints the ERRO line and writes an entry through JALOG3. opsrci and letsrc
 * rely on smeSrc, smeDev and the message texts that £inizi fills, optionally translated by
 * £iniztr.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT10N")
public class Bua3UT10N extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJPrintSupport qPRT;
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
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;

	protected transient QRRDataSet<QAFDMBR> qwhfdmbr;
	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code when £iniztr asks transferModule for message texts.
	 */
	@DataDef(length = 10, value = "B£UT10N   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter smeutiLibrary;
	@DataDef(dimension = 10, length = 70, values = { "OVRDBF FILE(SRCIN) TOFILE(" })
	private QArray<QCharacter> cmd;

	/**
	 * The trimmed first entry is the marker that opens the comment block; letsrc records the row
	 * where it first appears as startRow.
	 */
	@DataDef(dimension = 2, length = 35, values = { "MODIFICHE Ril.", "Manca riga iniziale commenti" })
	private QArray<QCharacter> txt;
	/**
	 * A comment line containing either trimmed entry, such as the row of equals signs, is left out
	 * of every block check in letsrc.
	 */
	@DataDef(dimension = 2, length = 60, values = { "===================================================",	"NB: tutte le /COPY incluse (DEC, RITES, £TABJATDS...) servon" })
	private QArray<QCharacter> ecc;
	@DataDef(initialized = true)
	private JALOGT0F jalogt;

	/**
	 * Filled from the PGM table entry for the running program; a "2" in its second byte turns
	 * xinlog on in £inizi.
	 */
	@DataDef(length = 100)
	private Bua3UT10N.PGM$DS pgmDs;
	@DataDef(length = 100)
	private Bua3UT10N.Buc7V$DS bucDs;

	/**
	 * Only u$libr is read here, as the library handed to the source reader in letsrc.
	 */
	@Overlay(name = "£udlda")
	private UdldaDS udlda;

	private QIndicator xinrd;
	private QIndicator xinrdl;
	private QIndicator xinlog;
	@DataDef(length = 2000, varying = true)
	private QCharacter varyingBuffer;
	@DataDef(length = 100)
	private QCharacter commandCode;
	@DataDef(length = 1000)
	private QCharacter recordBuffer;
	@DataDef(length = 100)
	private QCharacter variableCode;
	/**
	 * startRow, endRow and rowCounter are per member and are cleared at the start of letsrc; 0 in
	 * startRow or endRow means not yet found.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal startRow;
	@DataDef(precision = 6, packed = true)
	private QDecimal endRow;
	@DataDef(precision = 6, packed = true)
	private QDecimal rowCounter;
	/**
	 * errorText, errorLine and errorNumber are filled just before each f1log call and end up in
	 * the printed line and the log text.
	 */
	@DataDef(length = 20)
	private QCharacter errorText;
	@DataDef(length = 100)
	private QCharacter errorLine;
	@DataDef(precision = 6, packed = true)
	private QDecimal errorNumber;
	@DataDef(precision = 3, packed = true)
	private QDecimal eccCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal angrIndex;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> scenarios;
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> scenarioVars;
	@DataDef(dimension = 300, length = 6)
	private QArray<QCharacter> scenarioSeqs;
	@DataDef(length = 180)
	private Bua3UT10N.DSPARA dspara;
	/**
	 * Entries 1 to 3 are the error texts for position, syntax and missing header, and entries 4
	 * and 5 are the report heading; £iniztr may overwrite all five.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Errore posizione",
			"Errore sintassi", "Manca scritta iniz.", "ELENCO PROGRAMMI CON", "ANOMALIE SU RIGHE COM" })
	private QArray<QCharacter> messages;
	@DataDef(length = 21)
	private QCharacter headerPart1;
	@DataDef(length = 21)
	private QCharacter headerPart2;

	private Bua3UT10N.SRCIN srcin;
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
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 1)
	private QCharacter in35Flag;
	/**
	 * Read from table B§V in £inizi; members of this library go through the ckoModule check in
	 * opsrci, with smeDev passed as the library argument.
	 */
	@DataDef(length = 10)
	private QCharacter smeSrc;
	@DataDef(length = 10)
	private QCharacter smeDev;
	/**
	 * Starts at 1 and grows by one for every member record read, including skipped ones.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Four bytes long, so movel keeps only the first four characters of the file name for the SRC_
	 * test.
	 */
	@DataDef(length = 4)
	private QCharacter filePrefix;

	@Main
	public void _main() {
		// The SQL options are set once, before any record is read.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		recordCount.eval(1);
		while (this.programSupport.qRunnable()) {
			((QRRDataSet<QAFDMBR>)qwhfdmbr).read(programSupport.qIN.get(59));
			if (this.programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			filePrefix.movel(qwhfdmbr.get().mbfile);
			// Each !ne(...) is an equality test, so the last group is true when the source type is
			// one of the four RPG types. For example, RPGLE in file QRPGLESRC passes, while any
			// file whose name starts with SRC_ is skipped whatever its type.
			if (!filePrefix.eq("SRC_") && !qwhfdmbr.get().mbfile.eq("£UI_SRC") && !qwhfdmbr.get().mbfile.eq("SRCOBS") && (!qwhfdmbr.get().mbseu2.ne("RPG") || !qwhfdmbr.get().mbseu2.ne("SQLRPG") || !qwhfdmbr.get().mbseu2.ne("RPGLE") || !qwhfdmbr.get().mbseu2.ne("SQLRPGLE"))) {
				this.opsrci();
				// opsrci turns indicator 1 on to exclude the member.
				if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					this.letsrc();
				}
			}

			recordCount.plus(1);
		}

		this.programSupport.qLabel(Bua3UT10N.TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies the library, file, name and text of the current member into the fields f1log uses in
	 * its log entry. Indicator 1 starts off. Only when the member lies in the smeSrc library is
	 * ckoModule asked about it, and a return code of 0 turns indicator 1 on.
	 */
	public void opsrci() {

		memberLibrary.movel(qwhfdmbr.get().mblib);
		memberFile.movel(qwhfdmbr.get().mbfile);
		memberName.movel(qwhfdmbr.get().mbname);
		memberText.movel(qwhfdmbr.get().mbmtxt);
		xinlog.eq(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		if (qwhfdmbr.get().mblib.eq(smeSrc)) {
			ckoModule.£ckon.movel(qwhfdmbr.get().mbfile, true);
			ckoModule.£ckot.movel("*FILE", true);
			ckoModule.£ckol.movel(smeDev, true);
			ckoModule.£ckom.movel(qwhfdmbr.get().mbname, true);
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
		}

	}

	/**
	 * Reads the member through documentFileModule and tracks where the comment block starts
	 * (startRow) and where its last ordinary comment line is (endRow). It checks each V* comment
	 * line against that range and its columns 9 to 16. It logs a missing header once the member is
	 * exhausted, and always closes the reader with method FINE.
	 */
	public void letsrc() {

		this.startRow.clear();
		this.endRow.clear();
		this.rowCounter.clear();
		// LET with SETLL positions the reader on library u$libr, and the file and member of the
		// current record.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval(udlda.u$libr);
		documentFileModule.£g75nf.eval((QString) qwhfdmbr.get().mbfile);
		documentFileModule.£g75nm.eval((QString) qwhfdmbr.get().mbname);
		this.lineCount.eval(1);
		while (this.programSupport.qRunnable()) {
			documentFileModule.£g75();
			// The reader signals the end of the member through indicator 35.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Only the first call of the loop uses SETLL; every later call reads the next line.
			documentFileModule.£g75me.eval("READ");
			// The sequence, date and data parts are joined and laid over SRCIN by position, so
			// srcdta starts at byte 13 of the joined text.
			srcin.eval(documentFileModule.£g75ds.£g75sq.s() + documentFileModule.£g75ds.£g75dt.s() + documentFileModule.£g75ds.£g75co.s());
			rowCounter.eval(rowCounter.i() + 1);
			// only comment lines (asterisk in position 7) are checked
			if (!srcin.srcdta.qSubst(7, 1).ne("*")) {
				// Indicator 30 marks a line containing one of the ecc strings; it is reset for
				// every line.
				programSupport.qIN.get(30).eval(RPJProgramSupport.Specials.OFF);
				eccCount.eval(programSupport.qElem(ecc));
				angrIndex.eval(1);
				while (programSupport.qRunnable() && angrIndex.le(eccCount)) {
					if (srcin.srcdta.qScan(ecc.get(angrIndex).qTrim()).ne(0)) {
						programSupport.qIN.get(30).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					angrIndex.plus(1);
				}

				if (!programSupport.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					// Runs before the start test, so the header line itself never sets endRow.
					// Only ordinary comment lines after the header move endRow forward, and V*
					// lines never do.
					if (srcin.srcdta.qSubst(6, 2).ne("V*") && startRow.gt(0)) {
						endRow.eval(rowCounter);
					}
					// Only the first occurrence counts, because startRow must still be 0.
					if (srcin.srcdta.qScan(txt.get(1).qTrim()).ne(0) && startRow.eq(0)) {
						startRow.eval(rowCounter);
					}
					if (srcin.srcdta.qSubst(6, 2).eq("V*") || srcin.srcdta.qSubst(6, 2).eq("v*")) {
						// Java groups this as (past endRow and endRow set) or no header yet.
						// Example: header at row 5, a plain comment at row 8 sets endRow to 8, and
						// a V* line at row 12 gives 12 > 8, so a position error is logged with
						// number 12. A V* line at row 6 passes this test, because endRow is still
						// 0.
						if (rowCounter.gt(endRow) && endRow.gt(0) || startRow.eq(0)) {
							this.errorText.eval((QString) messages.get(1).qTrim());
							this.errorLine.eval(srcin.srcdta);
							this.errorNumber.eval(rowCounter);
							f1log();
						} else if (!srcin.srcdta.qSubst(9,	8).eq(RPJProgramSupport.Specials.BLANKS) && !srcin.srcdta.qSubst(9, 8).qScan(" ").eq(0)) {
							this.errorText.eval((QString) messages.get(2).qTrim());
							this.errorLine.eval(srcin.srcdta);
							this.errorNumber.eval(rowCounter);
							f1log();
						}
					}
				}
			}
			lineCount.plus(1);
		}

		// With no header seen, a single entry with number 0 and a blank errorLine is logged. srcin
		// is rebuilt so that the printed ERRO line shows the message under sequence 000000.
		if (startRow.eq(0)) {
			this.errorText.eval((QString) messages.get(3).qTrim());
			srcin.srcseq.eval("000000");
			srcin.srcdta.eval(errorText);
			this.errorLine.eval(RPJProgramSupport.Specials.BLANKS);
			this.errorNumber.eval(0);
			f1log();
		}

		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75();
	}

	/**
	 * Prints the ERRO line first, then writes one log entry through two JALOG3 calls on the same
	 * jalogt structure: INZ after jalogt is cleared, then OPE after its fields are filled.
	 */
	public void f1log() {

		programSupport.qExcept("ERRO");
		jalogt.clear();
		funcCode.eval("INZ");
		methodCode.eval("LOG");
		programSupport.qCall("JALOG3", new QData[] { funcCode, methodCode, jalogt, in35Flag });
		jalogt.j1orig.eval("COM");
		jalogt.j1tpo1.eval("OJ*LIB");
		jalogt.j1cdo1.eval(memberLibrary);
		jalogt.j1tpo2.eval("OJ*FILE");
		jalogt.j1cdo2.eval(memberFile);
		// The third object type is MB followed by the trimmed file name, paired with the member
		// name.
		jalogt.j1tpo3.eval("MB" + memberFile.qTrim().s());
		jalogt.j1cdo3.eval(memberName);
		// The row number is stored in text form using edit code X.
		jalogt.j1cod1.eval((QString) programSupport.qEditc(errorNumber, "X"));
		// The log text is the message, one blank, then the offending source line. It is blank for
		// the missing-header case.
		jalogt.j1libe.eval(errorText.s() + " " + errorLine.s());
		funcCode.eval("OPE");
		methodCode.eval("LOG");
		programSupport.qCall("JALOG3", new QData[] {funcCode, methodCode, jalogt, in35Flag });
	}

	/**
	 * Translates the messages when a language code is present, prints the TESTA heading, and
	 * derives xinlog from the PGM table. It then reads smeSrc and smeDev from table B§V. Each
	 * table lookup reports a missing entry through indicator 35, in which case the target keeps
	 * its cleared value.
	 */
	public void £inizi() {
		// A blank code keeps the built-in Italian texts.
		if (bua3Module.paramsDs.££b£2i.ne((RPJProgramSupport.Specials.BLANK))) {
			this.£iniztr();
		}

		// The heading is built from messages 4 and 5 after any translation, so it follows the
		// chosen language.
		this.headerPart1.eval(messages.get(4).qTrim().s() + " ");
		this.headerPart2.eval((QString) messages.get(5).qTrim());
		programSupport.qExcept("TESTA");
		xinlog.eval(RPJProgramSupport.Specials.OFF);
		ritesModule.£ritst.movel("PGM", true);
		ritesModule.£ritel.movel(muModule.£mu_£pds_1.£pdsnp, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			pgmDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			pgmDs.movel(ritesModule.£ritli);
		}
		// A cleared pgmDs after a failed lookup leaves xinlog off.
		if (pgmDs.t$pgmb.eq("2")) {
			xinlog.eval(RPJProgramSupport.Specials.ON);
		}
		smeSrc.clear();
		// The &SMESRC entry is laid over bucDs, and only its first 35 bytes are copied into the
		// 10-byte smeSrc.
		ritesModule.£ritst.eval("B§V");
		ritesModule.£ritel.eval("&SMESRC");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bucDs.eval( (QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			smeSrc.eval(bucDs.t$bçv1);
		}
		smeDev.clear();
		ritesModule.£ritst.eval("B§V");
		ritesModule.£ritel.eval("&SMEDEV");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bucDs.eval( (QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			smeDev.eval(bucDs.t$bçv1);
		}

	}

	/**
	 * Sends the messages array to transferModule with function TRA, object type OJ*PGM, this
	 * program's name and the language code, and copies whatever comes back in £a£bio over
	 * messages.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval( (QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(messages);
		// The element count, 5 here, tells the module how many entries of £a£bio to handle.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);

	}

	/**
	 * Layout of the PGM table entry; this program reads only byte 2.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Layout of a B§V table value: bytes 1 to 35, then 12 more bytes from byte 36.
	 */
	public static class Buc7V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter t$bçv1;
		@DataDef(length = 12)
		@Overlay(position = 36)
		public QCharacter t$bçv2;
	}

	/**
	 * Layout of the £udlda area, one field per byte range from 1 to 184.
	 */
	public static class UdldaDS extends QDataStructWrapper {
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
	}

	/**
	 * Two parts laid end to end: 100 bytes, then 80 bytes from byte 101.
	 */
	public static class DSPARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter dsscns;
		@DataDef(length = 80)
		@Overlay(position = 101)
		public QCharacter dsvari;
	}

	/**
	 * One source line as assembled in letsrc.
	 */
	public static class SRCIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter srcseq;
		/**
		 * Covers the whole 112-byte line, overlaying the sequence, date and data fields.
		 */
		@DataDef(length = 112)
		@Overlay(position = 1)
		public QCharacter srcrec;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter srcdat;
		/**
		 * Columns in letsrc are counted inside this field, so its position 7 is byte 19 of the
		 * line.
		 */
		@DataDef(length = 100)
		@Overlay(position = 13)
		public QCharacter srcdta;
		/**
		 * Lies inside srcdta, from its position 7 to its position 80, and srcnot takes its last 20
		 * bytes.
		 */
		@DataDef(length = 74)
		@Overlay(position = 19)
		public QCharacter srccod;
		@DataDef(length = 20)
		@Overlay(position = 93)
		public QCharacter srcnot;
	}

}
