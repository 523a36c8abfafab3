/*
 * Rebuilds menu table entries from a fixed 300-line menu array and prints a line for each entry it
 * adds or changes. _main puts MEAA5 in tabdes and runs scan. scan prints the heading, lets puli
 * clear element lists for keys built from the line numbers 1 to 9, then walks the menu array; for
 * each usable line it calls ritesModule once, then writes the element back with request W or U.
 * Keys and request codes pass through the shared ritesModule fields £ritst, £ritel and £ritrs, and
 * the line counter is shared by scan, cset, cmnu, puli and pulisi, so puli must finish before scan
 * resets line to 1. £inizi and £iniztr run the menu, txt and tst arrays through aModule when
 * bModule.paramsDs.££b£2i is not blank.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program A5MNU0; the injected support objects supply the indicators, print exceptions and
 * labels used below.
 */
@org.telbetix.sys.il.data.annotation.Program(name = "A5MNU0")
public class A5MNU0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators (qIN, qINOF, qINLR), the run check qRunnable, the labels and the
	 * named print exceptions TESTA, TTAB and RIGA.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	/**
	 * Called through £rites with the request code in £ritrs and the key in £ritst and £ritel;
	 * results come back through indicator 35 and £ritel.
	 */
	@Inject
	private ua3RITES ritesModule;

	/* Files */
	protected transient QKSDataSet<TABDS01L> tabdsr;

	protected QPrint<PRT198> prt198;

	/* Data structures */
	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields sit at fixed 1-based positions of the 100-character structure, each starting
		 * where the previous one ends: t$meaa starts at 2 and its 10 characters end at 11, so
		 * t$meac starts at 12; the last field, t$meah, is at 72, leaving positions 73-100 without
		 * a named field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;

	}

	/* Data structure field */
	@DataDef(length = 100)
	private MEA$DS meaDs;

	/* Group tag */
	public enum TAG {
		/**
		 * G9MAIN is marked at the end of _main and G9SCAN at the end of scan.
		 */
		G9MAIN, G9SCAN
	};

	/* Define field */
	@DataDef(length = 10, value = "A5MNU0    ")
	private QCharacter u13mb;

	/* Define field */
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter u13fi;

	@Main
	public void _main() {

		// Padding with true blanks the rest of tabdes; these 5 characters are the prefix for every
		// key built in scan and pulisi.
		tabdes.movel("MEAA5", true);

		scan();

		qRPJ.qLabel(TAG.G9MAIN);

		// Turns on the last-record indicator once scanning is done, marking the run as finished
		// when _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/* ------------------------------------------------------------------------ */
	public void dtab() {

		// If the printer has reached overflow, TESTA is printed again and overflow is reset, so
		// each new page starts with headings; the same pair of tests guards RIGA in scan.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qExcept("TESTA");

		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qExcept("TTAB");

	}

	/* ------------------------------------------------------------------------ */
	public void scan() {

		// The heading is printed and old entries are cleared before the loop; puli leaves line at
		// 10, hence the reset to 1 below.
		dtab();

		puli();

		line.eval(1);

		while (qRPJ.qRunnable() && line.le(300)) {

			// Skips blank elements, which covers every element past the 28 listed values, and
			// separator lines that start with five dashes.
			if (menu.get(line).ne(RPJProgramSupport.Specials.BLANKS) && !menu.get(line).qSubst(1, 5).eq("-----")) {

				// build the key from the table prefix and the menu code
				ritesModule.£ritst.movel(tabdes, true);
				// Key characters 4-5 come from the first two menu characters: for the line A50101
				// the key stays MEAA5, and £ritel below gets 0101 followed by four blanks from
				// columns 3-10.
				ritesModule.£ritst.qSubst(4, 2).eval(menu.get(line).qSubst(1, 2));

				ritesModule.£ritel.clear();
				ritesModule.£ritel.eval(menu.get(line).qSubst(3, 8));

				// M in column 41 marks a line that also needs a tabdsr record, as on the first
				// menu line with M*AP; cset runs before the blank test on £ritel, so that line
				// gets its record although its columns 3-10 are blank.
				if (menu.get(line).qSubst(41, 1).eq("M"))
					cset();

				if (!ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {

					ritesModule.£rites();

					// After the first £rites call, indicator 35 on gives tipazi the text Add from
					// txt element 1 and off gives Mod from element 2; this choice later selects
					// the write request.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						tipazi.movel(txt.get(1), true);

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						tipazi.movel(txt.get(2), true);

					if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
						qRPJ.qExcept("TESTA");

					if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
						qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);

					qRPJ.qExcept("RIGA");

					// cmnu must fill the description and trailing text before the second £rites
					// call so the element written there carries them.
					cmnu();

					// tipazi equal to Mod selects request U; anything else selects W.
					if (tipazi.eq(txt.get(2)))
						ritesModule.£ritrs.movel("U");
					else
						ritesModule.£ritrs.movel("W");

					ritesModule.£rites();

				}

			}

			line.plus(1);
		}

		qRPJ.qLabel(TAG.G9SCAN);

	}

	/* ------------------------------------------------------------------------ */
	public void cset() {

		// setKey is 3 characters long, so movel keeps only the first three key characters, MEA for
		// MEAA5; subKey takes columns 52-53, which on the first menu line give A5.
		setKey.movel(ritesModule.£ritst);

		subKey.eval(menu.get(line).qSubst(52, 2));

		// Indicators 51 and 81 are handed to the chain to report its outcome; only 51 is tested
		// here.
		tabdsr.chain(new QBufferedData[] {setKey, subKey}, qRPJ.qIN.get(51), qRPJ.qIN.get(81));

		// The key fields and the description from columns 11-40 are filled and the record written
		// only when indicator 51 is on after the chain.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			tabdsr.get().s$sett.movel(setKey);

		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			tabdsr.get().s$subs.movel(subKey);

		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			tabdsr.get().s$desc.eval(menu.get(line).qSubst(11, 30));

		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			tabdsr.write();

	}

	/* ------------------------------------------------------------------------ */
	public void cmnu() {
		// £ritds receives columns 11-40 (30 characters) and £ritli columns 41-100 (60 characters),
		// so the M flag and the code in columns 52-53 also travel in £ritli.
		ritesModule.£ritds.eval(menu.get(line).qSubst(11, 30));
		ritesModule.£ritli.eval(menu.get(line).qSubst(41, 60));

	}

	/* ------------------------------------------------------------------------ */
	public void £inizi() {

		// A non-blank ££b£2i is the only condition for running the three aModule calls in £iniztr.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

		}

		// smt001 (19 characters) and smt002 (14 characters) take the first two tst texts, cut to
		// their lengths, after any translation; s1198 is filled with 198 dashes.
		smt001.movel(tst.get(1), true);

		smt002.movel(tst.get(2), true);

		s1198.movel(qRPJ.qAll("-"));

	}

	/* ------------------------------------------------------------------------ */
	public void £iniztr() {
		// Each of the three blocks sets every input field of £a£bdsi before calling £a£b, so none
		// depends on values left by the previous call; they differ only in dt, d1 and the array
		// passed.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// u13mb holds A5MNU0 padded to 10 characters, giving this program's name as the object
		// code.
		aModule.£a£bdsi.£a£bi_co.eval(u13mb);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");

		aModule.£a£bdsi.£a£bi_d1.eval("MENU");

		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array goes in through £a£bio with its element count from qElem, and once £a£b
		// returns, £a£bio is copied back over menu; txt and tst follow the same order of in, call
		// and out.
		aModule.£a£bio.eval(menu);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(menu));

		aModule.£a£b();

		menu.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(u13mb);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("TXT");

		aModule.£a£bdsi.£a£bi_d1.eval("TXT");

		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(txt);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		aModule.£a£b();

		txt.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(u13mb);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("TXT");

		aModule.£a£bdsi.£a£bi_d1.eval("TST");

		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(tst);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tst));

		aModule.£a£b();

		tst.eval(aModule.£a£bio);

	}

	/* ------------------------------------------------------------------------ */
	public void puli() {

		// Runs pulisi for line values 1 to 9, leaving line at 10 afterwards.
		line.eval(1);

		while (qRPJ.qRunnable() && line.le(9)) {

			pulisi();

			line.plus(1);
		}

	}

	/* ------------------------------------------------------------------------ */
	public void pulisi() {

		ritesModule.£ritst.move(line, true);
		aaa004.movel(tabdes, true);
		ritesModule.£ritst.movel(aaa004);

		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Request S is sent once, with a blank element, before the L requests of the loop below.
		ritesModule.£ritrs.movel("S");

		ritesModule.£rites();

		muCount.eval(1);

		// Only the break on indicator 35 or qRunnable turning false ends this loop; elements
		// starting with a letter A-Z are read and kept, others get a D request, and muCount counts
		// the passes.
		while (qRPJ.qRunnable()) {

			ritesModule.£ritrs.movel("L");

			ritesModule.£rites();

			// entries whose first character is outside the A-Z range are deleted; stop when indicator 35 is on
			if (!ritesModule.£ritel.qSubst(1, 1).ge("A") || !ritesModule.£ritel.qSubst(1, 1).le("Z")) {

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;

				ritesModule.£ritrs.movel("D");

				ritesModule.£rites();
			}

			muCount.plus(1);
		}

		// The table record for the same key is then looked up: setKey takes the key's first three
		// characters and subKey, through the right-aligned move, its last two.
		setKey.movel(ritesModule.£ritst);

		subKey.move(ritesModule.£ritst);

		tabdsr.chain(new QBufferedData[] {setKey, subKey}, qRPJ.qIN.get(51), qRPJ.qIN.get(81));

		// When indicator 51 is off after the chain, the record it located is deleted.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			tabdsr.delete();

	}

	/* ------------------------------------------------------------------------ */

	@DataDef(dimension = 300, length = 100, values = { //
			"          ASSM_up - Cespiti SME.up      M*AP       A5",
			"A513      Funzioni applicative           B£FUN3    A5",
			"A514      Documentazione applicativa     B£DOPRG   A5",
			"--------------------------------------------------------------------",
			"A501      Dati di base                  T",
			"A50101    Gestione anagrafica cespiti    A5CE01G",
			"A50102    Stampa anagraf./scheda cespiti A5ST01A",
			"A50110    Gestione piani di ammortamento A5PA01G",
			"A50120    Tabelle specifiche             B£AR16    '' 'B£T' 'A5' ''",
			"A502      Movimenti                     T",
			"A50201    Gestione movimenti             A5MO01G",
			"A50202    Stampa movimenti               A5ST02A",
			"A503      Interrogazioni                T",
			"A50301    Scheda cespite                 A5SK01G",
			"A504      Attività periodiche           T",
			"A50401    Stampa libro cespiti/chiusura  A5ST03A",
			"A50402    Generazione ammortamenti       A5GA01G",
			"A50403    Ripresa movimenti contabili    A5MO05A",
			"A50404    Gestione ingresso batch        A5BC01G",
			"A50405    Generaz. movimenti contabili   A5MO06G",
			"A509      Set'n play                    T",
			"A50901    Modello dinamico               B£MOD1G   'A5'",
			"A50902    Causali/Categorie              C5N000G   'OF' 'W D' 'AZ'",
			"A50903    Scheda cespite                 C5N000G   'OF' 'W E' 'CE'",
			"A50904    Ammortamenti                   A5SP01G",
			"A50905    Azioni causali                 A5CAU0",
			"A50906    Contabilizzazione amm.ti       C5N000G   'OF' 'W F' 'CE'",
			"--------------------------------------------------------------------" })
	private QArray<QCharacter> menu;

	/* Define field */
	@DataDef(dimension = 10, length = 80, values = { //
			"Add", //
			"Mod" })

	private QArray<QCharacter> txt;

	/* Define field */
	@DataDef(dimension = 10, length = 50, values = { //
			"CONVERSIONE TABELLE", //
			" Destinazione" })

	private QArray<QCharacter> tst;

	/* Define field */
	@DataDef(length = 5)
	private QCharacter tabdes;

	/* Define field */
	@DataDef(precision = 5, packed = true)
	private QDecimal line;

	/* Define field */
	@DataDef(length = 3)
	private QCharacter tipazi;

	/* Define field */
	@DataDef(length = 19)
	private QCharacter smt001;

	/* Define field */
	@DataDef(length = 14)
	private QCharacter smt002;

	/* Define field */
	@DataDef(length = 198)
	private QCharacter s1198;

	/* Define field */
	@DataDef(length = 4)
	private QCharacter aaa004;

	/* Define field */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount;

	/* Define field */
	@DataDef(length = 3)
	private QCharacter setKey;

	/* Define field */
	@DataDef(length = 2)
	private QCharacter subKey;

}
