/*
 * Finds MSGID lines in a source member and rewrites them with a quoted text looked up through
 * dmsModule. _main takes member, file and library either from the entry parameters or from the g11
 * prompt (imp1). It stops if any of them is blank or if the cko check does not return zero.
 * Otherwise it runs opfi, scan and clfi in that order, all through documentFileModule. scan loads
 * each record into the SRC overlay, looks up the name and code found on each MSGID line, and calls
 * agg to write the quoted text back with UPDATE. Indicator 35 is shared: imp1 sets it for blank
 * input and scan stops on it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT21")
public class Bua3UT21 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ua3CKO ckoModule;

	@DataDef(length = 10, value = "B£UT21    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter utilityLibrary;
	/**
	 * One-character cells for finding a character's position in a field: movea spreads the field
	 * over the cells and qLookup puts the 1-based index of the first match in index.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> searchTable;
	/**
	 * Rows handed to the g11 prompt in imp1; entries 1 to 3 of the returned £11m are read back as
	 * member, file and library, the same order as these three rows; £iniztr can replace the
	 * contents.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Membro                        **                  00010 O",
			"File                          **                  00010 O",
			"Libreria                      **                  00010 O" })
	private QArray<QCharacter> attributes;
	@DataDef(dimension = 10, length = 80, values = { "insermento costanti sorgenti" })
	private QArray<QCharacter> txt;
	/**
	 * Record image built in scan from the sequence, date and data parts; overlay positions count
	 * from the start of this image, so data column n is position n + 12.
	 */
	private SRC src;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter member;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 10)
	private QCharacter paramMember;
	@DataDef(length = 10)
	private QCharacter paramFile;
	@DataDef(length = 10)
	private QCharacter paramLibrary;
	/**
	 * Set to 1 in scan and raised once per loop pass, for MSGID and other records alike.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Position returned by qLookup, then reduced by one to give the length of the text before the
	 * searched character.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Holds the first five characters of the looked-up text, which is exactly the length of
	 * "Manca" for the comparison in scan.
	 */
	@DataDef(length = 5)
	private QCharacter memberStatus;
	/**
	 * 34 characters plus the opening and closing quote added in agg equal the 36-character length
	 * of testo.
	 */
	@DataDef(length = 34)
	private QCharacter nameBuffer;

	/**
	 * Labels marked by qLabel and targeted by qJump: G9MAIN is the end of _main, S1MAIN the start
	 * of the main routine, G9OPFI the end of opfi.
	 */
	public enum TAG {
		G9MAIN, G9OPFI, S1MAIN
	}

	/**
	 * Entry parameters in call order: member, file, library; imp1 uses them only when £pdspr is
	 * greater than zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramMember, paramFile, paramLibrary };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// * lettura d'ingresso
		gotoLabel.clear();
		// imp1 sets gotoLabel to G9MAIN when any name is blank, so the jump skips the check and
		// the scan; otherwise gotoLabel stays cleared and control falls through to S1MAIN.
		imp1();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		// * routine principale
		programSupport.qLabel(TAG.S1MAIN);
		ckoModule.£ckom.movel(member, true);
		ckoModule.£ckon.movel(file, true);
		ckoModule.£ckol.movel(library, true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£cko();
		// The scan runs only when the cko call, given the three names and type *FILE, leaves £ckor
		// at zero; any other value goes straight to G9MAIN.
		if (ckoModule.£ckor.eq(0)) {
			// * scansione file indicato
			opfi();
			scan();
			// * chiusura file fonte
			clfi();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting last record on at G9MAIN is the single exit for every path through _main.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs before scan in _main, passing blank function and method with the library, file and
	 * member to documentFileModule.
	 */
	public void opfi() {
		// * apre il file da scandire
		documentFileModule.£g75fu.eval("");
		documentFileModule.£g75me.eval("");
		documentFileModule.£g75nl.eval(library);
		documentFileModule.£g75nf.eval(file);
		documentFileModule.£g75nm.eval(member);
		documentFileModule.£g75();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9OPFI);
		programSupport.qLabel(TAG.G9OPFI);
	}

	/**
	 * Called after scan ends; only function and method are set here, the names are left as scan
	 * set them.
	 */
	public void clfi() {
		// * chiusura file fonte
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75();
	}

	public void imp1() {
		// A value above zero in £pdspr selects the entry parameters; zero or less opens the g11
		// prompt built from attributes and the first txt entry.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			member.movel(paramMember);
			file.movel(paramFile);
			library.movel(paramLibrary);
		} else {
			g11Module.£11a.movel(attributes, true);
			g11Module.£11int.movel((QBufferedElement) txt.get(1));
			g11Module.£funfu.movel("GES");
			g11Module.£funme.movel("MODF");
			g11Module.£g11();
			member.movel((QBufferedElement) g11Module.£11m.get(1));
			file.movel((QBufferedElement) g11Module.£11m.get(2));
			library.movel((QBufferedElement) g11Module.£11m.get(3));
		}
		// Indicator 35 ends ON if any name is blank, and each later test runs only while it is
		// OFF: for member "SRC", file blank and library "LIB", the file test sets it ON and the
		// library test is skipped.
		if (member.eq(Specials.BLANKS))
			programSupport.qIN.get(35).eval(Specials.ON);
		else
			programSupport.qIN.get(35).eval(Specials.OFF);
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (file.eq(Specials.BLANKS))
				programSupport.qIN.get(35).eval(Specials.ON);
			else
				programSupport.qIN.get(35).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (library.eq(Specials.BLANKS))
				programSupport.qIN.get(35).eval(Specials.ON);
			else
				programSupport.qIN.get(35).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Calls £iniztr only when ££b£2i in paramsDs is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	/**
	 * Two transferModule calls differing only in d1 (ATR, then TXT) and the array sent; each
	 * passes the array with its qElem count and copies £a£bio back, replacing attributes and txt
	 * with what the module returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(attributes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes));
		transferModule.£a£b();
		attributes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void scan() {
		// * routine lettura file fonte
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval(library);
		documentFileModule.£g75nf.eval(file);
		documentFileModule.£g75nm.eval(member);
		recordCount.eval(1);
		// The first call uses SETLL; after it the method is set to READ, so later passes read the
		// next record. Indicator 35 ON after a call ends the loop, as does qRunnable returning
		// false.
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			documentFileModule.£g75me.eval("READ");
			// Joins sequence, date and data parts so the SRC overlay fields line up with record
			// columns.
			src.eval(
					new StringBuilder(String.valueOf(documentFileModule.£g75ds.£g75sq.s())).append(documentFileModule.£g75ds.£g75dt.s())
					.append(documentFileModule.£g75ds.£g75co.s()).toString());
			// Only MSGID lines lead to a lookup; other records just advance recordCount.
			if (src.comand.eq("MSGID")) {
				dmsModule.£dmsc1();
				// * cerca nella stringa il campo
				searchTable.movea(src.nomf);
				index.eval(1);
				((QArray) searchTable).qLookup(programSupport.qBox(")"), index, programSupport.qIN.get(50));
				// When ')' is found in nomf, the text before it is kept: "MSGF01)    " has ')' at
				// 7, index becomes 6 and nomf becomes "MSGF01"; without ')' no lookup or update
				// happens.
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					index.minus(1);
					src.nomf.eval((QString) src.nomf.qSubst(1, index));
					dmsModule.£dmsc1();
					dmsModule.£dmsfi.movel(src.nomf, true);
					// The code is pref followed directly by prog: pref "ABC" and prog "0001" give
					// "ABC0001".
					dmsModule.£dmsme.cat(src.pref, src.prog, 0, true);
					dmsModule.£dmsc2();
					dmsModule.£dmsc4();
					memberStatus.movel(dmsModule.£dms1m);
					// agg runs only when the returned text is not blank and does not begin with
					// "Manca".
					if (dmsModule.£dms1m.ne(Specials.BLANKS) && memberStatus.ne("Manca")) {
						// * aggiunge il nome della specifica
						agg();
					}
				}
			}
			recordCount.plus(1);
		}
	}

	/**
	 * Turns the looked-up text into a quoted literal: g49 doubles apostrophes, an opening quote is
	 * prefixed, anything from the first '§' on is dropped, and a closing quote follows the last
	 * non-blank character; L'ordine becomes 'L''ordine'.
	 */
	public void agg() {
		// * aggiunge il nome della specifica
		nameBuffer.movel(dmsModule.£dms1m);
		// * duplica gli apici
		g49Module.£g49fu.movel("SOS");
		g49Module.£g49me.movel("SMU");
		g49Module.£g49si.movel(nameBuffer);
		g49Module.£g49sc.movel("'");
		g49Module.£g49sd.movel("''");
		// g49 is asked to replace each ' in £g49si with ''; the result is read back from that same
		// field.
		g49Module.£g49();
		nameBuffer.movel(g49Module.£g49si);
		src.testo.cat("'", nameBuffer, true);
		searchTable.movea(src.testo);
		index.eval(1);
		((QArray) searchTable).qLookup(programSupport.qBox("§"), index, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			index.minus(1);
			src.testo.eval((QString) src.testo.qSubst(1, index));
		}
		// Concatenating with zero blanks trims the trailing blanks of testo, so the closing quote
		// follows the last character of the name.
		src.testo.cat(src.testo, "'", 0, true);
		src.camp.movel(Specials.BLANKS, true);
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("UPDATE");
		// The message name is written into record columns 57-92 (data columns 45-80) that the testo overlay covers,
		// so the updated record carries the quoted text in place of the original MSGID command.
		documentFileModule.£g75ds.£g75co.qSubst(45, 36).eval(src.testo);
		// Blanking record columns 31-50 (data columns 19-38) clears the camp field in the record being updated.
		documentFileModule.£g75ds.£g75co.qSubst(19, 20).eval(src.camp);
		documentFileModule.£g75();
	}

	/**
	 * Fixed-position view of one source record: comand is the first five characters of testo, and
	 * pref, prog and nomf also lie inside testo's 36 characters, so writing testo in agg replaces
	 * all of them.
	 */
	public static class SRC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter srcseq;
		@Overlay(position = 7)
		@DataDef(length = 6)
		public QCharacter srcdat;
		@Overlay(position = 31)
		@DataDef(length = 20)
		public QCharacter camp;
		@Overlay(position = 57)
		@DataDef(length = 36)
		public QCharacter testo;
		@Overlay(position = 57)
		@DataDef(length = 5)
		public QCharacter comand;
		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter pref;
		@Overlay(position = 67)
		@DataDef(length = 4)
		public QCharacter prog;
		@Overlay(position = 72)
		@DataDef(length = 11)
		public QCharacter nomf;

	}

}
