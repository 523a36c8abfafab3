/*
 * Prints a report of MEA table entries whose £ritlu text names a file member or a program that the
 * cko check does not find. imp0 builds the heading strings and prints the first heading. _main
 * then reads entries through rites until indicator 35 turns on, and copies each entry's £ritli
 * into the MEA$DS layout. It parses £ritlu and, for each failed check, builds s£riga, lets fverval
 * append notes and prints the line. A new heading is printed before a detail line whenever the
 * overflow indicator is on. £inizi can replace the txt texts with translated ones.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£UT02")
public class Aua3UT02 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CKO cko;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "A£UT02    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

	/**
	 * Report texts by index: 1-3 are the title, the column header and the closing line; 4 and 5
	 * introduce a missing member or program; 6 and 7 are the notes that fverval appends.
	 */
	@DataDef(dimension = 100, length = 80, values = { "ERRORI IN TABELLA MEA", 
			"SS Elemento        Errore rilevato", 
			" ** ultima pagina", 
			"Membro inesistente:", 
			"Servizio inesistente:", 
			"(USRLVL 03)", 
			"(Livello di modifica 1=In sviluppo)" })
	private QArray<QCharacter> txt;

	@DataDef(length = 198)
	private QCharacter s£0198;

	@DataDef(length = 50)
	private QCharacter s£tito;

	@DataDef(length = 198)
	private QCharacter s£inte;

	@DataDef(length = 198)
	private QCharacter s£riga;

	@DataDef(length = 198)
	private QCharacter s£fine;

	@DataDef(length = 10)
	private QCharacter mbr;

	@DataDef(packed = true, precision = 3)
	private QDecimal startPos;

	@DataDef(packed = true, precision = 3)
	private QDecimal endPos;

	/**
	 * Receives the current entry's £ritli. Only t$meam and t$meay are read in this program.
	 */
	@DataDef(length = 100)
	private MEA$DS meaDs;

	@DataDef(packed = true, precision = 5, value = "0")
	private QDecimal errori;

	@DataDef(packed = true, precision = 5, value = "0")
	private QDecimal conta;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount;

	@DataDef(packed = true, precision = 10)
	private QDecimal lineCount;

	@Main
	public void _main() {

		imp0();

		rites.£ritel.eval("");
		rites.£ritrs.eval("P");

		loopCount.eval(1);
		while (qRPJ.qRunnable()) {

			// Filling £ritst with high values and then overwriting its first three characters
			// gives a key of "MEA" followed by high values.
			rites.£ritst.move(RPJProgramSupport.Specials.HIVAL);

			rites.£ritst.movel("MEA");
			rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			meaDs.eval(rites.£ritli);
			rites.£ritrs.eval("L");

			if (rites.£ritlu.ne("")) {

				// "(MB;file;member)": check that the referenced member exists
				startPos.eval(rites.£ritlu.qScan("(MB;"));
				if (startPos.gt(0)) {

					// Worked example: for "(MB;FILEA;MBR1)" the scan returns 1, so startPos
					// becomes 5, the next ";" is at 10 and mbr is "FILEA" (5 characters). Then
					// startPos becomes 11, ")" is at 15 and £ckom is "MBR1".
					startPos.eval(startPos.i() + 4);
					endPos.eval(rites.£ritlu.qScan(";", startPos));
					if (endPos.gt(startPos)) {

						mbr.eval(rites.£ritlu.qSubst(startPos, endPos.i() - startPos.i()));
						// A "#" in the file place or the member place skips the check.
						if (mbr.ne("#")) {

							startPos.eval(endPos.i() + 1);
							endPos.eval(rites.£ritlu.qScan(")", startPos));
							if (endPos.gt(startPos)) {

								cko.£ckofu.eval("");
								cko.£ckome.eval("");
								// Looks in *LIBL for a *FILE named by the first token that has the
								// member named by the second. A nonzero £ckor is reported as
								// missing.
								cko.£ckol.eval("*LIBL");
								cko.£ckot.eval("*FILE");
								cko.£ckon.eval(mbr);
								cko.£ckom.eval(rites.£ritlu.qSubst(startPos, endPos.i() - startPos.i()));
								if (cko.£ckom.ne("#")) {

									cko.£cko();
									if (cko.£ckor.ne(0)) {

										// On overflow a new heading is printed and the indicator
										// is reset before the detail line.
										if (qRPJ.qINOF.b()) {
											qRPJ.qExcept("TESTA");
											qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
										}

										// Line layout: characters 4-5 of the entry key, the entry
										// code, the txt(4) text, then file/member.
										s£riga.eval(rites.£ritst.qSubst(4, 2).s() + " " + rites.£ritel.s() + " " + txt.get(4).qTrim().s() + " " + mbr.qTrim().s() + "/" + cko.£ckom.s());

										fverval();

										qRPJ.qExcept("RIGA");
									}
								}
							}
						}
					}
				}

				// "F(xxx;program;...)": check that the called program exists
				if (rites.£ritlu.qSubst(1, 2).eq("F(") && rites.£ritlu.qSubst(1, 6).ne("F(OPN;")) {

					// Worked example: for "F(EXB;PGM1;X)" the first ";" is at 6. Character 7 must
					// not be "*" and characters 7-9 must not be "JA_". The next ";" is then at 11,
					// so £ckon becomes "PGM1".
					startPos.eval(3);
					endPos.eval(rites.£ritlu.qScan(";", startPos));
					if (endPos.gt(startPos) && rites.£ritlu.qSubst(endPos.i() + 1, 1).ne("*") && rites.£ritlu.qSubst(endPos.i() + 1, 3).ne("JA_")) {

						startPos.eval(endPos.i() + 1);
						endPos.eval(rites.£ritlu.qScan(";", startPos));
						if (endPos.gt(startPos)) {

							cko.£ckofu.eval("");
							cko.£ckome.eval("");
							cko.£ckol.eval("*LIBL");
							cko.£ckot.eval("*PGM");
							cko.£ckon.eval(rites.£ritlu.qSubst(startPos, endPos.i() - startPos.i()));
							cko.£ckom.eval("");
							cko.£cko();
							if (cko.£ckor.ne(0)) {

								if (qRPJ.qINOF.b()) {
									qRPJ.qExcept("TESTA");
									qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
								}

								s£riga.eval(rites.£ritst.qSubst(4, 2).s() + " " + rites.£ritel.s() + " " + txt.get(5).qTrim().s() + " " + cko.£ckon.s());

								fverval();

								qRPJ.qExcept("RIGA");
							}
						}
					}
				}
			}

			lineCount.plus(1);
			// Indicator 35 is cleared after each entry, and the exit test reads it right after the
			// next £rites call.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			loopCount.plus(1);
		}

		// After the last entry the closing output is printed and LR ends the program.
		qRPJ.qExcept("FINE");

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

		// s£0198 becomes a full line of "-" used as a separator.
		s£0198.eval(qRPJ.qAll("-"));
		s£tito.eval((QString) txt.get(1));
		s£inte.eval((QString) txt.get(2));
		s£fine.eval((QString) txt.get(3));

		qRPJ.qExcept("TESTA");
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
	}

	public void fverval() {

		// "03" in t$meam (positions 37-38) adds txt(6), and "1" in t$meay (position 71) adds
		// txt(7). Both notes can apply, and each is joined to the trimmed line with one space.
		if (meaDs.t$meam.eq("03")) {

			s£riga.eval(s£riga.qTrim().s() + " " + txt.get(6).qTrim().s());
		}

		if (meaDs.t$meay.eq("1")) {

			s£riga.eval(s£riga.qTrim().s() + " " + txt.get(7).qTrim().s());
		}
	}

	public void £inizi() {

		// Translation runs only when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}
	}

	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// The request names this program (£u13mb) under "OJ*PGM" and sends every element of txt,
		// since qElem gives its full count of 100. The result is copied back over txt, so later
		// lookups print the translated texts.
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(£u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}

	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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
}
