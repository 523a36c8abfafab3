/*
 * Builds relationship lines for the JAU and JAG tables and passes them to the external program
 * B£MDI0. _main clears the shared modiFile record and loads this program's PGM element (£mdiin),
 * then stamps fixed context fields and sends INI. It walks the JAU elements and then the JAG
 * elements, and finishes with SAV. For each table, costab loads every element into the shared
 * table array. Each row is then split up, its data area is overlaid by a data structure, and
 * p_£mdi records a subject followed by its related objects. When byte 2 of the PGM element data is
 * "1", each recorded line is also printed on prt198.
 */
package com.telbetix.erp.pgm.WE.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "WE_MDI01")
public class WE_MDI01 extends RPJProgram {
	/**
	 * Label names handed to qLabel at the end of the procedure, _main, emjag and emjau.
	 */
	public enum TAG {
		G9P_£MDI, G9MAIN, G9EMJAG, G9EMJAU
	}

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
	private BaseModule bModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 g54Module;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "WE_MDI01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	// Files
	private Cua3MODI0F modiFile;

	// Data structures
	@DataDef(length = 100)
	private PGM$DS programDs;
	/**
	 * Filled by costab, up to 999 rows, 1-based. Each 150-char row holds a 5-char table code, a
	 * 15-char element, a 30-char description and a 100-char data area, in that order.
	 */
	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> table;
	@DataDef(dimension = 999, length = 5)
	private QArray<QCharacter> tableY;
	@DataDef(length = 2)
	private QCharacter subset;
	@DataDef(length = 15)
	private QCharacter codwrk;
	/**
	 * Only the first four of 30 rows are preset. Each row holds a subject-side phrase in columns
	 * 1-25 and an object-side phrase from column 31; for example, row 1 gives "Possiede" and
	 * "Appartiene a".
	 */
	@DataDef(dimension = 30, length = 100, values = { "Possiede                      Appartiene a", //
			"E' elemento di                Ha come elementi", //
			"Utilizza in database          E' presente in database", //
			"E' in errore                  Ha l'errore" })
	private QArray<QCharacter> verbs;

	@DataDef(length = 100)
	private JAU$DS jauDs;

	@DataDef(length = 100)
	private JAG$DS jagDs;

	@DataDef(dimension = 2, length = 80, values = { "Soggetto", "Oggetto" })
	private QArray<QCharacter> typeLabels;

	@DataDef(length = 9)
	private QCharacter typeLabel1;
	@DataDef(length = 9)
	private QCharacter typeLabel2;
	@DataDef(length = 3)
	private QCharacter codtab;
	/**
	 * Shared 1-based cursor over table, reset to 1 by both emjau and emjag.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ntab;
	/**
	 * Number of filled table rows after costab, never above %elem(table), which is 999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tabCount;
	/**
	 * Counts every read attempt in costab, including those past the 999-row cap.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(precision = 2, packed = true)
	private QDecimal numver;
	/**
	 * Set to HIVAL by £mdiin and appended to codtab to form the 5-char table key costab reads
	 * with.
	 */
	@DataDef(length = 2)
	private QCharacter mdiSuffix;
	@DataDef(length = 198)
	private QCharacter printSeparator;

	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Bound lazily on the first p_£mdi call and reused after that.
	 */
	@Procedure(name = "P_£MDI")
	protected class P_ua3MDI {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 10)
		private QCharacter funcCode;
		@DataDef(length = 10)
		private QCharacter methodCode;

		/**
		 * funcCode and methodCode here are the procedure's own fields, which shadow the program
		 * fields of the same name, so the ADD set below leaves the program-level funcCode
		 * untouched.
		 */
		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
			// "S" sets the subject; "O" or a non-blank code writes an object line
			if (programSupport.qBox(funzione).eq("S")) {
				// Subject fields stay in modiFile, so every later object line pairs with the most
				// recent "S" call.
				modiFile.m3tsog.eval(tipo);
				modiFile.m3dtso.eval(sigtipo);
				modiFile.m3sogg.eval(codice);
				modiFile.m3dsog.eval(sigcodice);
				if (programDs.t$pgmb.eq("1")) {
					programSupport.qExcept("RIGAPS");
				}
			} else if (programSupport.qBox(funzione).eq("O") || (programSupport.qBox(codice).ne(Specials.BLANKS))) {
				// verbo selects the verbs row; it is only read on this branch, so the "S" calls
				// pass 0 safely.
				modiFile.m3vsog.eval((QString) verbs.get(verbo).qSubst(1, 25));
				modiFile.m3togg.eval(tipo);
				modiFile.m3dtog.eval(sigtipo);
				modiFile.m3ogge.eval(codice);
				modiFile.m3dogg.eval(sigcodice);
				modiFile.m3vogg.eval((QString) verbs.get(verbo).qSubst(31, 25));
				if (programDs.t$pgmb.eq("1")) {
					programSupport.qExcept("RIGAPO");
				}
				// CALL 'B£MDI0' with function ADD
				funcCode.eval("ADD");
				// Indicator 37 is passed with the call.
				programSupport.qCall("B£MDI0", new QData[] { funcCode, methodCode, modiFile },
						(QIndicator) programSupport.qIN.get(37));
			}
			programSupport.qLabel(TAG.G9P_£MDI);
		}
	}

	/**
	 * £mdiin must come first because it clears modiFile; the context fields set next then persist
	 * through every ADD, since qExec overwrites only subject and object fields. INI precedes all
	 * lines and SAV follows them.
	 */
	@Main
	public void _main() {
		£mdiin();

		modiFile.m3scen.eval("APP");
		modiFile.m3tcon.eval("TAB£A");
		modiFile.m3cont.eval("WE");
		£mdiap();
		emjau();
		emjag();
		£mdisv();
		£mdifi();
		programSupport.qLabel(TAG.G9MAIN);
		// ON LR
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Each JAU element becomes a subject "TA"+table code, with up to three objects using verb 1:
	 * t$jauc as TAJAG, t$jaud followed by t$jaue (2+10 chars) as OG, and t$jaug as TAV§L.
	 */
	public void emjau() {
		codtab.movel("JAU");
		costab();
		ntab.eval(1);
		// loop over the loaded table elements
		while (programSupport.qRunnable() && ntab.le(tabCount)) {
			// Row split: columns 1-5, 6-20, 21-50 and 51-150, matching the order in which costab
			// concatenated them.
			ritesModule.£ritst.eval((QString) table.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval((QString) table.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval((QString) table.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval((QString) table.get(ntab).qSubst(51, 100));
			jauDs.eval((QString) ritesModule.£ritli);
			subset.eval((QString) ritesModule.£ritst.qSubst(4, 2));
			p_£mdi("S", "TA" + ritesModule.£ritst.s() + "", "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TAJAG", "", jauDs.t$jauc.s(), "", 1);
			p_£mdi("F", "OG", "", jauDs.t$jaud.s() + jauDs.t$jaue.s() + "", "", 1);
			p_£mdi("F", "TAV§L", "", jauDs.t$jaug.s(), "", 1);
			// increment index
			ntab.plus(1);
		}
		// endloop
		programSupport.qLabel(TAG.G9EMJAU);
	}

	/**
	 * Same walk as emjau for JAG elements. t$jagb is written with verb 2 as SSB£P and also forms
	 * the object type TAB§P+t$jagb. Because that last call uses "O", it is written even when
	 * t$jagc is blank.
	 */
	public void emjag() {
		codtab.movel("JAG");
		costab();
		ntab.eval(1);
		// loop over the loaded table elements
		while (programSupport.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval((QString) table.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval((QString) table.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval((QString) table.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval((QString) table.get(ntab).qSubst(51, 100));
			jagDs.eval((QString) ritesModule.£ritli);
			subset.eval((QString) ritesModule.£ritst.qSubst(4, 2));
			p_£mdi("S", "TA" + ritesModule.£ritst.s() + "", "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "SSB£P", "", jagDs.t$jagb.s(), "", 2);
			p_£mdi("F", "TAB£WJA", "", jagDs.t$jaga.s(), "", 1);
			p_£mdi("O", "TAB§P" + jagDs.t$jagb.s() + "", "", jagDs.t$jagc.s(), "", 1);
			// increment index
			ntab.plus(1);
		}
		// endloop
		programSupport.qLabel(TAG.G9EMJAG);
	}

	/**
	 * Reads every element of table codtab through £rites: the first read uses mode "P" with a
	 * blank element, and later reads use mode "L". The loop ends when indicator 35 comes on, and
	 * it stops storing rows once 999 are kept.
	 */
	public void costab() {
		tabCount.clear();
		// Combine table code and subset
		ritesModule.£ritst.eval(codtab.s() + mdiSuffix.s());
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		recordCounter.eval(1);
		// Loop
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			// IF *in35 = *on
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			// IF tabCount < %elem(table)
			if (tabCount.lt(programSupport.qElem(table))) {
				tabCount.plus(1);
				// table(tabCount) = ritst + ritel + ritds + ritli
				table.get(tabCount)
						.eval(ritesModule.£ritst.s() + ritesModule.£ritel.s() + ritesModule.£ritds.s() + ritesModule.£ritli.s());
			}
			ritesModule.£ritrs.movel("L");
			// Combine table code and subset
			ritesModule.£ritst.eval(codtab.s() + mdiSuffix.s());
			recordCounter.plus(1);
		}
		// Endloop
	}

	/**
	 * Translation runs only when ££b£2i is non-blank. The padding fills each 9-char label:
	 * "Soggetto" (8) plus one space, "Oggetto" (7) plus two.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		typeLabel1.eval(typeLabels.get(1).qTrim().s() + " ");
		typeLabel2.eval(typeLabels.get(2).qTrim().s() + "  ");
	}

	/**
	 * Sends two TRA requests to transferModule that differ only in £a£bi_d1 ("VER", then "£§TR")
	 * and the array sent. Each array is copied into £a£bio with its element count and overwritten
	 * in place with the result. Every £a£bdsi field is set again for the second request because
	 * both requests share that structure.
	 */
	public void £iniztr() {
		// Translate the verbs
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("VER");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(verbs);
		// %elem(verbs)
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(verbs));
		transferModule.£a£b();
		verbs.eval(transferModule.£a£bio);
		// Translate the type labels
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(typeLabels);
		// %elem(typeLabels)
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(typeLabels));
		transferModule.£a£b();
		typeLabels.eval(transferModule.£a£bio);
	}

	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
		if (p_£mdi == null) {
			p_£mdi = (P_ua3MDI) programSupport.bindProcedure(this, P_ua3MDI.class);
		}
		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
	}

	@Inject
	public transient P_ua3MDI p_£mdi;

	/**
	 * Reads the PGM element named by £pdsnp. If it is found (indicator 35 off), its data overlays
	 * programDs. If not, programDs is cleared, so t$pgmb is blank and nothing is printed.
	 */
	public void £mdiin() {
		modiFile.clear();
		numver.clear();
		mdiSuffix.movel(Specials.HIVAL);
		// Read the PGM element for this program
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		// Element found
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			programDs.eval((QString) ritesModule.£ritli);
		}
		// Element not found
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			programDs.clear();
		}
		// Print requested
		if (programDs.t$pgmb.eq("1")) {
			// Opened only here, since prt198 is user-opened. The overflow indicator is set on
			// before any line prints, and printSeparator is filled with dashes across all 198
			// columns.
			prt198.open();
			programSupport.qINOF.eval(Specials.ON);
			printSeparator.movel(programSupport.qAll("-"));
		}
	}

	public void £mdiap() {
		// Opens the B£MDI0 session before any ADD.
		funcCode.eval("INI");
		// Call 'B£MDI0'
		programSupport.qCall("B£MDI0", new QData[] { funcCode, methodCode, modiFile },
				(QIndicator) programSupport.qIN.get(37));
	}

	public void £mdisv() {
		// Sent after both tables, once all lines have been added.
		funcCode.eval("SAV");
		// Call 'B£MDI0'
		programSupport.qCall("B£MDI0", new QData[] { funcCode, methodCode, modiFile },
				(QIndicator) programSupport.qIN.get(37));
	}

	public void £mdifi() {
	}

	/**
	 * Overlays the first 35 bytes of the PGM element data. t$pgmb at position 2 is the print
	 * switch tested in £mdiin and qExec.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Character (length=1, start=1)
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		// Character (length=1, start=2)
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		// Character (length=1, start=3)
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		// Character (length=1, start=4)
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		// Character (length=30, start=5)
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		// Character (length=1, start=35)
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	/**
	 * Overlays the 100-char data area of a JAU row. emjau reads t$jauc (13-22), t$jaud (23-24),
	 * t$jaue (25-34) and t$jaug (50-52).
	 */
	static public class JAU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaua;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$jaub;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$jauc;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$jaud;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$jaue;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter t$jauf;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$jaug;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$jauh;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$jaui;
		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter t$jaul;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$jaum;
		@DataDef(precision = 5)
		@Overlay(position = 81)
		public QDecimal t$jaun;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$jauo;

	}

	/**
	 * Overlays the data area of a JAG row. emjag reads t$jaga (1-2), t$jagb (3-4) and t$jagc
	 * (5-14).
	 */
	static public class JAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaga;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$jagb;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$jagc;
		@DataDef(precision = 3)
		@Overlay(position = 15)
		public QDecimal t$jagd;

	}

}
