/*
 * Finds BRL table elements whose record fails a consistency check, lists them in a pop-up, and
 * calls B£AR16 for each row the user selects. _main runs car_err first. car_err reads the ITES
 * cursor for type BRL, maps each record onto brl$ds, and adds a formatted line to the shared £08a
 * array for each failing record, counting them in nr. ges_err then uses nr and £08a to show the
 * pop-up repeatedly until F03 or F12, and reads the selected row numbers back from £08b. £inizi
 * can replace the sk_txt texts with ones returned by the aModule service.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRUTX08")

public class BRUTX08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(value = "BRUTX08   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "BRSRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * Seventy 80-character lines, of which only the first three get values: element 1 and element
	 * 2 are passed to the pop-up as £g08in and £g08te, and element 3 is the row shown when no
	 * element fails.
	 */
	@DataDef(length = 80, dimension = 70, values = { "Controllo tabella BRL",
			"Elemento        Descrizione                    Assieme      Componente", "Nessun elemento in errore" })
	private QArray<QCharacter> sk_txt;

	@DataDef(packed=true, precision=5)
	private QDecimal index;

	// Data structures
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	/**
	 * Fixed 100-byte layout loaded from each ITES record's £ritli. Overlay positions are 1-based,
	 * so t$brl8 covers bytes 12-13, t$brl9 bytes 14-23, t$brla bytes 24-25 and t$brlb bytes 26-35,
	 * which are the four fields car_err reads.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brl1;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$brl2;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$brl3;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$brl4;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$brl5;

		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$brln;

		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$brll;

		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$brl6;

		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$brl7;

		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$brl8;

		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter t$brl9;

		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$brla;

		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter t$brlb;

		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$brlc;

		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$brlt;

		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$brlp;

		@DataDef(length=2)
		@Overlay(position=42)
		public QCharacter t$brli;

		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brlq;

		@DataDef(length=15)
		@Overlay(position=45)
		public QCharacter t$brlo;

		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$brls;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brlu;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brlv;

		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$brlz;

		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brlx;

		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brld;

		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$brle;

		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$brlf;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brlg;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$brlh;

		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter t$brlm;

		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brl0;

	}

	/**
	 * Number of rows car_err stored in £08a. ges_err uses it to choose the pop-up function.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal nr;

	/**
	 * Pass counters for the car_err and ges_err loops; each starts at 1 and goes up by one per
	 * pass.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal muBrutx08_1;

	@DataDef(packed=true, precision=11)
	private QDecimal muBrutx08_2;

	/**
	 * Parameters passed to B£AR16, in the order x$opzi, x$sett, x$subs, x$elem.
	 */
	@DataDef(length=2)
	private QCharacter x$opzi;

	@DataDef(length=3)
	private QCharacter x$sett;

	@DataDef(length=2)
	private QCharacter x$subs;

	@DataDef(length=15)
	private QCharacter x$elem;

	@Main
	public void _main() {

       // Order matters: ges_err reads nr and the £08a rows that car_err builds.
       car_err();
       ges_err();
       
       qRPJ.qINLR.eval(Specials.ON);
	}

	public void car_err() {

		// * Caricamento dati

		nr.clear();
		// Cleared so rows from an earlier run do not remain beyond nr.
		g08Module.£08a.clear();

		// * Apre cursore su ITES relativo al tipo elemento

		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		ritesModule.£rites();
		muBrutx08_1.eval(1);

		// * Tutti gli elementi tipo elemento

		c10: while (qRPJ.qRunnable()) {
			ritesModule.£rites();

			// * Esce al termine archivio ITES

			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break c10;

			// Set only after the first read inside the loop, so that read and the one before the
			// loop both run with mode P, and every later read runs with L.
			ritesModule.£ritrs.eval("L");

			// * Carica matrice con record in errore

			brl$ds.eval((QString)ritesModule.£ritli);

			// A record fails when t$brl8 or t$brla is blank, or, for element ART, when either one
			// is not AR. For example, AR with a blank t$brla fails for any element, while AR/AR
			// passes.
			i01: if (brl$ds.t$brl8.eq("")
					|| (brl$ds.t$brla.eq(""))
					|| ((ritesModule.£ritel.eq("ART")) && ((brl$ds.t$brl8.ne("AR")) || (brl$ds.t$brla.ne("AR"))))) {
				// Each failing record takes the next slot. The row holds the element, description,
				// t$brl8, then t$brl9 and t$brla joined without a space, then t$brlb, so the row
				// starts with the element code.
				nr.eval(nr.i() + 1);
				((QCharacter)g08Module.£08a.get(nr)).eval(new StringBuilder(String.valueOf(ritesModule.£ritel.s())).append(" ")
						.append(ritesModule.£ritds.s()).append(" ").append(brl$ds.t$brl8.s()).append(" ")
						.append(brl$ds.t$brl9.s()).append(brl$ds.t$brla.s()).append(" ").append(brl$ds.t$brlb.s())
						.toString());
			}

			muBrutx08_1.plus(1);
		}

		// When no record fails, the text in sk_txt element 3 fills row 1 while nr stays 0.
		c08: if (nr.eq(0)) {
			((QCharacter)g08Module.£08a.get(1)).eval((QString)sk_txt.get(3));
		} 
	}

	public void ges_err() {

		// * Elementi in errore

		g08Module.£08b.clear();
		muBrutx08_2.eval(1);
		c07: while (qRPJ.qRunnable()) {

			// * Chiama la form pop-up

			i02: if (nr.eq(0)) {
				// Function 01 is used when no row failed and 03 otherwise.
				g08Module.£g08fu.eval("01");
			} else {
				g08Module.£g08fu.eval("03");
			}
			g08Module.£g08me.eval("C");
			g08Module.£g08mo.eval("A");
			g08Module.£g08in.eval((QString)sk_txt.get(1));
			g08Module.£g08te.eval((QString)sk_txt.get(2));
			g08Module.£g08();

			// * Esce se Fn03 o Fn12

			i03: if ((g08Module.£g08cm.eq(keyModule.£f03.byteValue())) || (g08Module.£g08cm.eq(keyModule.£f12.byteValue()))) {
				// Only F03 or F12 ends the loop; any other key handles the selections and shows
				// the pop-up again.
				break c07;
			}

			// * Richiama il programma B£AR16 per ogni elemento selezionato

			index.eval(1);
			c09: while (qRPJ.qRunnable()) {
				// £08b is read as a list of selected row numbers starting at position 1. The scan
				// stops at the first zero or after position 500.
				i04: if (index.le(500)) {
					if (!((QDecimal)g08Module.£08b.get(index)).eq(0)) {
						// The selected number picks a row of £08a, and that row's first 15
						// characters become the element passed to B£AR16.
						x$elem.eval((QString)((QCharacter)g08Module.£08a.get((QNumeric)(g08Module.£08b.get(index)))).qSubst(Integer.valueOf(1), Integer.valueOf(15)));
						x$opzi.eval("02");
						x$sett.eval("BRL");
						x$subs.eval("");
						// Each call passes option 02, x$sett BRL and a blank x$subs. The entry is
						// then zeroed so it is not processed again on the next pass.
						qRPJ.qCall("B£AR16", new QData[] { x$opzi, x$sett, x$subs, x$elem });
						((QDecimal)g08Module.£08b.get(index)).eval(0);
					} else {
						break c09;
					}

				} else {
					break c09;
				}

				index.eval(index.i() + 1);
			}
			muBrutx08_2.plus(1);
		}
	}

	/**
	 * Calls £iniztr only when paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {

		// * Interscambio sk_txt se 1^ chiamata pda

		i01: if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		} 
	}

	/**
	 * Fills the aModule request with function TRA, type OJ*PGM, this program's name, the ££b£2i
	 * value and the names £G18_I and SK_TXT. It then passes sk_txt with its element count and,
	 * after £a£b, copies £a£bio back over sk_txt.
	 */
	public void £iniztr() {

		// * Emissione traduzioni

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		aModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(sk_txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		aModule.£a£b();
		// Must follow £a£b, because the texts come back in £a£bio.
		sk_txt.eval(aModule.£a£bio);
	}

}
