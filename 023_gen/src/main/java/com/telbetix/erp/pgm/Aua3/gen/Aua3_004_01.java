/*
 * Produces the data for a set of example interface components (a grid, a tree of table elements, a
 * gauge, a traffic light and a clickable label) by filling the jax module's data structures and
 * calling its append routines. _main brackets the work between jax's start and end routines and
 * picks one builder from the first six characters of £uibme. Characters 8–10 of the same field
 * switch optional parts on inside mattel and tretab. The texts in txt, swk001 and labels can be
 * replaced through aua3b by £iniztr, which £inizi runs only when ££b£2i is not blank, before jax's
 * own initialisation calls.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£_004_01")
public class Aua3_004_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Environment
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B aua3b;

	// Data
	@DataDef(length = 10, value = "A£_004_01 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Fifty 100-character texts; only the first has a value, and the whole array is sent to aua3b
	 * in £iniztr.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Testi a piacere" })
	private QArray<QCharacter> txt;
	/**
	 * Column definitions for the grid, one per 100-character element; six are filled and the other
	 * fourteen stay blank, which is what ends the column loop in matalt. The whole array is also
	 * handed to jax as £jaxswk in mattel.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXAZIE    Azienda                      AZ                    02",
			"XXTIPO    Tipo                         OG                    06",
			"XXCODI    Codice                       [XXTIPO]             H15",
			"XXCODS    Codice + Descrizione         [XXTIPO]|[XXCODI]     45",
			"XXATTR    Attributo                                         G10",
			"XXPAGA    Pagamento                    TAPAG                 03", })
	private QArray<QCharacter> swk001;
	/**
	 * Fourth field of every grid row built in mattel.
	 */
	@DataDef(length = 10)
	private QCharacter xxattr;
	/**
	 * Element 1 is the description of the child node in tretab, and element 2 is the text of the
	 * label in eselab.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Chiamata diretta scheda", "Label, clicca per azione" })
	private QArray<QCharacter> labels;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 5)
	private QCharacter valueText;
	@DataDef(length = 1)
	private QCharacter invText;
	@DataDef(precision = 3, packed = true)
	private QDecimal divisor;

	public enum TAG {
		G9MAIN
	}

	// Entry
	@Entry
	public QData[] _params() {
		// Parameters the program receives, in this order; _main and the builders read £uibme,
		// £uibpa and £uibk1 from the first one.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo, };
	}

	// Main
	@Main
	public void _main() {
		imp0();

		// Only the first six characters of the method select the builder, so "ESEMAT MET" runs
		// mattel and leaves "MET" at positions 8–10 for it to test. Any value that matches no
		// branch builds nothing but still reaches fin0.
		if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("ESEMAT")) {
			mattel();
		} else if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("ESETRE")) {
			tretab();
		} else if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("ESEGAU")) {
			esegau();
		} else if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("ESESEM")) {
			esesem();
		} else if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("ESELAB")) {
			eselab();
		} else if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("ERROR")) {
			// Divisione per zero voluta, per provocare un errore
			divisor.eval(Integer.valueOf(0));
			divisor.eval(qRPJ.qBox(Integer.valueOf(0)).qDiv(divisor));
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	// Imp0
	public void imp0() {
		jax.£jax_imp0();
	}

	// Fine
	public void fin0() {
		jax.£jax_fin0();
	}

	// Log
	public void £jax_log() {
	}

	public void mattel() {
		// The column definitions are handed to jax before £jax_agri runs.
		jax.£jaxswk.eval(swk001);
		jax.£jax_agri();
		if (qRPJ.qBox("A").eq("B")) {
			matalt();
		}
		// Rows are emitted between £jax_arig_i and £jax_arig_f, and each £jax_arig appends the
		// current content of £jaxcp as one row.
		jax.£jax_arig_i(); // Apro la prima riga di una serie di righe
		xxattr.eval("*ERROR");
		// Fields are separated by "|" and the fourth is the trimmed attribute, so the first row is
		// "A1|B1|C1|*ERROR|D1".
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A1|B1|C1|").append(xxattr.qTrim().s()).append("|D1").toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A2|B2|C2|").append(xxattr.qTrim().s()).append("|D2").toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A3|B3|C3|").append(xxattr.qTrim().s()).append("|D3").toString());
		jax.£jax_arig();
		// Rows 4 and 5 are added only when characters 8–10 of the method are "MET", giving five
		// rows instead of three.
		if (uib.£uibds.£uibme.qSubst(Integer.valueOf(8), Integer.valueOf(3)).eq("MET")) {
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A4|B4|C4|").append(xxattr.qTrim().s()).append("|D4").toString());
			jax.£jax_arig();
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A5|B5|C5|").append(xxattr.qTrim().s()).append("|D5").toString());
			jax.£jax_arig();
		}
		jax.£jax_arig_f();
	}

	// matalt
	public void matalt() {
		// Scrivo le colonne della griglia, fino al primo elemento vuoto
		jax.£jax_agri_i();
		// Elements are numbered from 1. The loop stops at the first blank element or when
		// qRunnable turns false, so with the six definitions in swk001 it sends elements 1 to 6
		// and stops at 7.
		index.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !swk001.get(index).eq(" ")) {
			jax.£jaxdscol.eval((QString) swk001.get(index));
			jax.£jax_acol();
			index.plus(Integer.valueOf(1));
		}
		jax.£jax_agri_f();
	}

	// tretab == Esempio tabelle
	public void tretab() {
		// The table to read comes from £uibk1, and the element key starts blank.
		rites.£ritst.eval(uib.£uibds.£uibk1);
		rites.£ritel.eval(Specials.BLANKS);
		// The first £rites call runs with "P" and every later one with "L", which is set at the
		// end of the loop body.
		rites.£ritrs.eval("P");
		index.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			rites.£rites();
			// When indicator 35 is on after £rites, the loop ends before anything is written for
			// that call.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				break;
			}
			// Programma di scrittura TAG
			jax.£jaxdsogg.£jaxt1.eval("TA");
			jax.£jaxdsogg.£jaxp1.eval(rites.£ritst);
			jax.£jaxdsogg.£jaxk1.eval(rites.£ritel);
			jax.£jaxdsogg.£jaxd1.eval(rites.£ritds);
			// With "LIV" at characters 8–10, each element node is left open with ">" so that a
			// child can be nested under it; otherwise it is closed at once with "/>".
			if (uib.£uibds.£uibme.qSubst(Integer.valueOf(8), Integer.valueOf(3)).eq("LIV")) {
				jax.£jaxdsogg.£jaxen.eval(">");
			} else {
				jax.£jaxdsogg.£jaxen.eval("/>");
			}
			jax.£jax_addo();
			if (uib.£uibds.£uibme.qSubst(Integer.valueOf(8), Integer.valueOf(3)).eq("LIV")) {
				// Programma di scrittura TAG
				jax.£jaxdsogg.£jaxt1.eval("**");
				jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
				jax.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
				jax.£jaxdsogg.£jaxd1.eval(labels.get(Integer.valueOf(1)).qTrim());
				// The option of the child node is built from the element just read, so for table
				// "XY" and element "01" it is "F(EXD;*SCO;) 1(TA;XY;01)".
				jax.£jaxdsogg.£jaxop
						.eval(new StringBuilder("F(EXD;*SCO;) 1(TA;").append(rites.£ritst.qTrim().s())
								.append(";").append(rites.£ritel.qTrim().s()).append(")").toString());
				jax.£jaxdsogg.£jaxen.eval("/>");
				jax.£jax_addo();
				// Closes the element node left open above, after its one child has been added.
				jax.£jax_cloo();
			}
			rites.£ritrs.eval("L");
			index.plus(Integer.valueOf(1));
		}
	}

	// esegau == Esempio gauge
	public void esegau() {
		valueText.clear();
		invText.clear();
		// Reads the VAL( and INV( attributes out of £uibpa; valueText keeps at most five
		// characters and invText keeps one.
		valueText.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "VAL(", " ", null, null));
		invText.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "INV(", " ", null, null));
		// A blank value falls back to "00".
		if (valueText.ne(Specials.BLANKS)) {
			jax.£jaxdsele.£jaxva.eval(valueText);
		} else {
			jax.£jaxdsele.£jaxva.eval("00");
		}
		// The scale runs from 0 to 100 with thresholds at 33 and 66, and the inversion flag is
		// passed as read, even when blank.
		jax.£jaxdsele.£jaxmn.eval("0");
		jax.£jaxdsele.£jaxmx.eval("100");
		jax.£jaxdsele.£jaxs1.eval("33");
		jax.£jaxdsele.£jaxs2.eval("66");
		jax.£jaxdsele.£jaxin.eval(invText);
		jax.£jax_adde();
	}

	// esesem == Esempio semaforo
	public void esesem() {
		// Uses the same thresholds and value rule as esegau, but sets no scale limits and no
		// inversion flag.
		jax.£jaxdsele.£jaxs1.eval("33");
		jax.£jaxdsele.£jaxs2.eval("66");
		valueText.clear();
		valueText.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "VAL(", " ", null, null));
		if (valueText.ne(Specials.BLANKS)) {
			jax.£jaxdsele.£jaxva.eval(valueText);
		} else {
			jax.£jaxdsele.£jaxva.eval("00");
		}
		jax.£jax_adde();
	}

	// eselab == Esempio label
	public void eselab() {
		jax.£jaxdsogg.£jaxd1.eval(labels.get(Integer.valueOf(2)).qTrim());
		jax.£jaxdsogg.£jaxop.eval("F(TRE;*LAP;)");
		jax.£jax_addo();
	}

	// Subroutine inizi
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank, and always before £jax_inzp and
		// £jax_inz.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	// Subroutine Iniztr - Traduzione
	public void £iniztr() {
		// scrittura in Tabella_origine
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT"); // Nome tabella
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT"); // Descrizione 1
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // Descrizione 2
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // Descrizione 3
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // Descrizione 4
		aua3b.£a£bio.eval(txt);
		// qElem gives the declared number of elements, 50 here, so blank elements are sent as
		// well.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		//
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK"); // Nome tabella
		aua3b.£a£bdsi.£a£bi_d1.eval("SWK001"); // Descrizione 1
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // Descrizione 2
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // Descrizione 3
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // Descrizione 4
		aua3b.£a£bio.eval(swk001);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		aua3b.£a£b();
		// From here on, mattel and matalt use the returned column definitions.
		swk001.eval(aua3b.£a£bio);
		//
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT"); // Nome tabella
		aua3b.£a£bdsi.£a£bi_d1.eval("£§TR"); // Descrizione 1
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // Descrizione 2
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // Descrizione 3
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // Descrizione 4
		aua3b.£a£bio.eval(labels);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		aua3b.£a£b();
		// Both texts used by tretab and eselab now come from the returned array.
		labels.eval(aua3b.£a£bio);
	}
}
