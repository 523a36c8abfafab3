/*
 * Checks each record of the D9C table read through ritesModule and prints an error line for each
 * inconsistency found, with a header printed once before the first error. _main reads the table
 * record by record until indicator 35 comes on. Records whose key has a blank fourth character are
 * base elements and are remembered; longer keys are checked against the last base element, and
 * their t$d9cc field is decoded through decModule with codes taken from the nearest dotted parent
 * record. Indicator 77 stays on until the first error output, so at the end it tells _main whether
 * to set errorFlag. £inizi loads and trims the message texts, optionally after the transfer module
 * rewrites them.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP02H")
public class D9AP02H extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "D9AP02H   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;

	/**
	 * One entry per key character, filled by movea from £ritel so single positions can be tested
	 * for ".".
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> elements;

	/**
	 * Current table record as returned in £ritli; the D9C$DS overlays split it into fields.
	 */
	@DataDef(length = 100)
	private D9C$DS d9cRecord;

	/**
	 * Message texts copied row by row into text01..text17 by £inizi.
	 */
	@DataDef(dimension = 17, length = 80, values = { "STAMPA ERRORI CONGRUENZA", "TABELLA D9C - Gerarchie", "non esiste",
			"Elemento gerarchico", "senza Gerarchia BASE", "Campo OAV non compilato", "Elemento gerarchico",
			"senza Gerarchia OAV", "OAV contenuto:", "OAV non esiste", "OAV contenuto:", "su elemento base. Errore!",
			"Elemento Base deve essere", "si 3 Caratteri", "Non contiene il campo", "oggetto pur essendo un",
			"elemento base." })
	private QArray<QCharacter> textTable;

	@DataDef(length = 25)
	private QCharacter text01;

	@DataDef(length = 23)
	private QCharacter text02;

	@DataDef(length = 10)
	private QCharacter text03;

	@DataDef(length = 19)
	private QCharacter text04;

	@DataDef(length = 20)
	private QCharacter text05;

	@DataDef(length = 23)
	private QCharacter text06;

	@DataDef(length = 19)
	private QCharacter text07;

	@DataDef(length = 19)
	private QCharacter text08;

	@DataDef(length = 14)
	private QCharacter text09;

	@DataDef(length = 14)
	private QCharacter text10;

	@DataDef(length = 14)
	private QCharacter text11;

	@DataDef(length = 25)
	private QCharacter text12;

	@DataDef(length = 25)
	private QCharacter text13;

	@DataDef(length = 14)
	private QCharacter text14;

	@DataDef(length = 21)
	private QCharacter text15;

	@DataDef(length = 22)
	private QCharacter text16;

	@DataDef(length = 14)
	private QCharacter text17;

	@DataDef(length = 2)
	private QCharacter toggleCode;

	@DataDef(length = 10)
	private QCharacter pogCode;

	/**
	 * Key of the most recent base element; later records must start with the same three
	 * characters.
	 */
	@DataDef(length = 15)
	private QCharacter elementBase;

	@DataDef(length = 2)
	private QCharacter hiValue;

	@DataDef(length = 1)
	private QCharacter errorFlag;

	/**
	 * Starts at 1 and is raised once for each record that completes a loop pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	/**
	 * Codes passed to decModule, taken from the parent record when the key has a dot, else from
	 * the last base element.
	 */
	@DataDef(length = 2)
	private QCharacter toggleSaved;

	@DataDef(length = 10)
	private QCharacter pogSaved;

	@DataDef(length = 15)
	private QCharacter savedElement;

	/**
	 * Counts 1 to 10, testing key positions 14 down to 5 (15 - loopIndex) for a dot.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	/**
	 * Single output parameter, set only at the end of _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { errorFlag };
	}

	// Main
	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(77)).eval(Specials.ON);
		// Indicator 77 on means no error has been printed yet; each error branch prints TESTA only
		// while it is on, then turns it off, so the header appears once.
		toggleCode.movel(Specials.BLANKS, true);
		pogCode.movel(Specials.BLANKS, true);
		elementBase.movel(Specials.BLANKS, true);
		hiValue.movel(Specials.HIVAL);
		ritesModule.£ritst.eval("D9C" + hiValue.s());
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P", true);
		stepCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Key area set to "D9C" plus high value on each pass; the first call uses £ritrs "P"
			// and every later one "L" (set below).
			ritesModule.£ritst.eval("D9C" + hiValue.s());
			ritesModule.£rites();
			// Indicator 35 on from £rites ends the scan.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				break;
			ritesModule.£ritrs.movel("L", true);
			d9cRecord.movel(ritesModule.£ritli, true);
			// Blank fourth key character: the record is a base element, so its codes and key
			// become the reference for the records that follow.
			if (ritesModule.£ritel.qSubst(4, 1).eq(Specials.BLANKS)) {
				toggleCode.movel(d9cRecord.t$d9ca, true);
				pogCode.movel(d9cRecord.t$d9cb, true);
				elementBase.movel(ritesModule.£ritel, true);
				// Base keys sorting below "AAA" print ERR5.
				if (ritesModule.£ritel.lt("AAA")) {
					if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON))
						programSupport.qExcept("TESTA");
					if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON))
						((QIndicator) programSupport.qIN.get(77)).eval(Specials.OFF);
					programSupport.qExcept("ERR5");
				}
				// ERR6 when the base element has no t$d9ca code; ERR4 when its t$d9cc field is
				// filled.
				if (d9cRecord.t$d9ca.eq(Specials.BLANKS)) {
					if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON))
						programSupport.qExcept("TESTA");
					if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON))
						((QIndicator) programSupport.qIN.get(77)).eval(Specials.OFF);
					programSupport.qExcept("ERR6");
				}
				if (d9cRecord.t$d9cc.ne(Specials.BLANKS)) {
					if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON))
						programSupport.qExcept("TESTA");
					if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON))
						((QIndicator) programSupport.qIN.get(77)).eval(Specials.OFF);
					programSupport.qExcept("ERR4");
				}
			} else {
				// Records whose t$d9cc starts with "&" are skipped without any check.
				if (d9cRecord.t$d9cc.qSubst(1, 1).eq("&")) {
					// campo che inizia con "&": nessun controllo
				} else {
					// Defaults to the last base element's codes, replaced below if a dotted parent
					// is found.
					toggleSaved.movel(toggleCode, true);
					pogSaved.movel(pogCode, true);
					elements.movea(ritesModule.£ritel, true);
					savedElement.movel(ritesModule.£ritel, true);
					loopIndex.eval(1);
					// Finds the rightmost dot between positions 5 and 14. Example: key
					// "ABC.DEF.GH" has its dot at position 8, found when loopIndex is 7, so the
					// parent key is the first 14 - 7 = 7 characters, "ABC.DEF". A dot only at
					// position 4, as in "ABC.DEF", is never reached, so the base codes stay.
					while (programSupport.qRunnable() && loopIndex.le(10)) {
						if (!(elements.get(15 - loopIndex.i()).eq("."))) {
							loopIndex.plus(1);
							continue;
						}
						// Reads the parent record with £ritlc "A" to take its codes, then re-reads
						// the original key so d9cRecord again holds the current record.
						ritesModule.£ritel.eval((QString) ritesModule.£ritel.qSubst(1, 14 - loopIndex.i()));
						ritesModule.£ritrs.eval(Specials.BLANKS);
						ritesModule.£ritlc.eval("A");
						ritesModule.£rites();
						d9cRecord.movel(ritesModule.£ritli, true);
						toggleSaved.movel(d9cRecord.t$d9ca, true);
						pogSaved.movel(d9cRecord.t$d9cb, true);
						ritesModule.£ritel.eval(savedElement);
						ritesModule.£ritrs.eval(Specials.BLANKS);
						ritesModule.£ritlc.eval("A");
						ritesModule.£rites();
						d9cRecord.movel(ritesModule.£ritli, true);
						// Restores the "L" mode so the next loop pass carries on from here.
						ritesModule.£ritrs.eval("L");
						break;
					}
					// ERR1 when the key's first three characters differ from the last base
					// element.
					if (ritesModule.£ritel.qSubst(1, 3).ne(elementBase)) {
						if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON))
							programSupport.qExcept("TESTA");
						if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON))
							((QIndicator) programSupport.qIN.get(77)).eval(Specials.OFF);
						programSupport.qExcept("ERR1");
					}
					else {
						// ERR2 when the non-base record has no t$d9cc value.
						if (d9cRecord.t$d9cc.eq(Specials.BLANKS)) {
							if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON))
								programSupport.qExcept("TESTA");
							if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON))
								((QIndicator) programSupport.qIN.get(77)).eval(Specials.OFF);
							programSupport.qExcept("ERR2");
						}
						else {
							// Decodes t$d9cc as type "OA" under toggleSaved followed by pogSaved;
							// £dec35 on from £dec means the value was not found, and ERR3 is
							// printed.
							decModule.£deccd.movel(d9cRecord.t$d9cc, true);
							decModule.£dectp.movel("OA", true);
							decModule.£decpa.eval(toggleSaved.s() + pogSaved.s());
							decModule.£dec();
							if (decModule.£dec35.eq(Specials.ON)) {
								if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON))
									programSupport.qExcept("TESTA");
								if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON))
									((QIndicator) programSupport.qIN.get(77)).eval(Specials.OFF);
								programSupport.qExcept("ERR3");
							}
						}
					}
				}
			}
			stepCounter.plus(1);
		}
		// errorFlag changes only when £pdspr is positive: it is blanked, then set on if indicator
		// 77 went off, meaning at least one error was printed. Otherwise it keeps the caller's
		// value.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			errorFlag.movel(Specials.BLANKS);
			if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.OFF))
				errorFlag.movel(Specials.ON);
		}
		programSupport.qINLR.eval(Specials.ON);
	}

	// Inizializzazioni
	public void £inizi() {

		// The transfer module rewrites textTable only when this parameter field is non-blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// Each row is trimmed into a shorter field; text01 gets a trailing space, e.g. "STAMPA
		// ERRORI CONGRUENZA" is 24 characters plus one, filling its 25.
		text01.eval(((QCharacter) textTable.get(1)).qTrim().s() + " ");
		text02.eval((QString) ((QCharacter) textTable.get(2)).qTrim());
		text03.eval((QString) ((QCharacter) textTable.get(3)).qTrim());
		text04.eval((QString) ((QCharacter) textTable.get(4)).qTrim());
		text05.eval((QString) ((QCharacter) textTable.get(5)).qTrim());
		text06.eval((QString) ((QCharacter) textTable.get(6)).qTrim());
		text07.eval((QString) ((QCharacter) textTable.get(7)).qTrim());
		text08.eval((QString) ((QCharacter) textTable.get(8)).qTrim());
		text09.eval((QString) ((QCharacter) textTable.get(9)).qTrim());
		text10.eval((QString) ((QCharacter) textTable.get(10)).qTrim());
		text11.eval((QString) ((QCharacter) textTable.get(11)).qTrim());
		text12.eval((QString) ((QCharacter) textTable.get(12)).qTrim());
		text13.eval((QString) ((QCharacter) textTable.get(13)).qTrim());
		text14.eval((QString) ((QCharacter) textTable.get(14)).qTrim());
		text15.eval((QString) ((QCharacter) textTable.get(15)).qTrim());
		text16.eval((QString) ((QCharacter) textTable.get(16)).qTrim());
		text17.eval((QString) ((QCharacter) textTable.get(17)).qTrim());

	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Same request shape as other programs' £iniztr, but with descriptor "TXT"/"£§TR", and
		// textTable passed in and copied back with its 17 elements.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textTable));
		transferModule.£a£b();
		textTable.eval(transferModule.£a£bio);
	}

	/**
	 * Record layout overlaid on the first 43 of d9cRecord's 100 bytes: t$d9ca at 1-2, t$d9cb 3-12,
	 * t$d9cc 13-27, t$d9cd 28-29, t$d9ce 30-39, t$d9cf 40-41, then single bytes t$d9cg at 42 and
	 * t$d9ch at 43.
	 */
	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;
	}

}
