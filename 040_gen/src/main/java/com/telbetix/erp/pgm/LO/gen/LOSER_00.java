/*
 * Serves one UI request per call. It initialises jax, picks an example component from the first
 * six characters of the request's method field, writes that component through the jax module, and
 * then finalises jax. The matrix example sends the swk001 column layout and fixed rows. The tree
 * example walks a table through rites and adds a node for each element read. The gauge, semaphore
 * and label examples each add a single element or object. Each jax call reads data structures that
 * are filled field by field just before it, and £iniztr can replace txt, swk001 and captions with
 * in-line data.
 */
package com.telbetix.erp.pgm.LO.gen;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOSER_00")
public class LOSER_00 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN, //
	}

	// Module declaration
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule basic;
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
	private UserInterfaceBase uiB;
	@Inject
	private PromptInquiryC uiC;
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
	private ua3Aua3B transfer;

	// Data section
	@DataDef(length = 10, value = "LOSER_00  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 50, length = 100, values = { "Testi a piacere" })
	private QArray<QCharacter> txt;
	/**
	 * Column layout for the matrix. Each preset entry holds a field name, a caption, a type or a
	 * bracketed reference to another field, and a trailing code. The other 14 of the 20 elements
	 * stay blank, and the first blank one ends the loop in matalt.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXAZIE    Azienda                      AZ                    02",
			"XXTIPO    Tipo                         OG                    06",
			"XXCODI    Codice                       [XXTIPO]             H15",
			"XXCODS    Codice + Descrizione         [XXTIPO]|[XXCODI]     45",
			"XXATTR    Attributo                                         G10",
			"XXPAGA    Pagamento                    TAPAG                 03" })
	private QArray<QCharacter> swk001;
	@DataDef(length = 10)
	private QCharacter xxattr;
	/**
	 * Element 1 labels the child node added under each tree node when LIV is set, and element 2 is
	 * the text of the label example.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Chiamata diretta scheda", "Label, clicca per azione" })
	private QArray<QCharacter> captions;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Holds the VAL( attribute read from the request parameters for the gauge and the semaphore.
	 */
	@DataDef(length = 5)
	private QCharacter value;
	@DataDef(length = 1)
	private QCharacter invalid;
	@DataDef(precision = 3, packed = true)
	private QDecimal divisor;

	// Program parameters
	@Entry
	public QData[] _params() {
		// The caller's parameters bind to these structures in this order.
		return new QData[] { uiB.£uibds, ja.jat$ds, uiB.£uibpr, uiB.£uibsu, uiB.£uibdo };
	}

	// Program logic
	@Main
	public void _main() {
		imp0();
		// Each test reads positions 1 to 6 of the method field. For a method such as "ESEMAT MET",
		// ESEMAT selects the matrix, and mattel later reads MET from positions 8 to 10.
		if (uiB.£uibds.£uibme.qSubst(1, 6).eq("ESEMAT")) {
			// Esempio matrice
			mattel();
		} else if (uiB.£uibds.£uibme.qSubst(1, 6).eq("ESETRE")) {
			// Esempio albero
			tretab();
		} else if (uiB.£uibds.£uibme.qSubst(1, 6).eq("ESEGAU")) {
			// Esempio Gauge
			esegau();
		} else if (uiB.£uibds.£uibme.qSubst(1, 6).eq("ESESEM")) {
			// Esempio Semaforo
			esesem();
		} else if (uiB.£uibds.£uibme.qSubst(1, 6).eq("ESELAB")) {
			// Esempio Label
			eselab();
		} else if (uiB.£uibds.£uibme.qSubst(1, 6).eq("ERROR")) {
			// Esempio Error
			divisor.eval(0);
			// divisor was set to zero on the line before, so this divides zero by zero as the
			// error example.
			divisor.eval(qRPJ.qBox(0).qDiv(divisor));
		}

		// Finish
		qRPJ.qLabel(TAG.G9MAIN);
		// Reached after every branch, including when no method matches, so jax is always
		// finalised.
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		jax.£jax_imp0();
	}

	// Finish
	public void fin0() {
		jax.£jax_fin0();
	}

	// Esempio matrice
	public void mattel() {
		// The layout reaches jax before the grid starts, so matalt reads the same swk001 contents.
		jax.£jaxswk.eval(swk001);
		jax.£jax_agri();
		if (qRPJ.qBox("A").eq("B")) {
			matalt();
		}
		// Rows go between £jax_arig_i and £jax_arig_f, and each £jax_arig emits whatever £jaxcp
		// holds at that moment.
		jax.£jax_arig_i();
		xxattr.eval("*ERROR");
		// The trimmed attribute becomes the fourth pipe-separated cell, giving A1|B1|C1|*ERROR|D1.
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A1|B1|C1|").append(xxattr.qTrim().s()).append("|D1").toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A2|B2|C2|").append(xxattr.qTrim().s()).append("|D2").toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A3|B3|C3|").append(xxattr.qTrim().s()).append("|D3").toString());
		jax.£jax_arig();
		// MET in positions 8 to 10 adds rows 4 and 5, so five rows are sent instead of three.
		if (uiB.£uibds.£uibme.qSubst(8, 3).eq("MET")) {
			jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder("A4|B4|C4|").append(xxattr.qTrim().s()).append("|D4").toString());
			jax.£jax_arig();
			jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder("A5|B5|C5|").append(xxattr.qTrim().s()).append("|D5").toString());
			jax.£jax_arig();
		}
		jax.£jax_arig_f();
	}

	// Colonne della matrice
	public void matalt() {
		jax.£jax_agri_i();
		index.eval(1);
		// Sends one column for each element, starting at 1, until it finds a blank one. With the
		// six preset entries it sends six columns and stops at element 7.
		while (qRPJ.qRunnable() && !swk001.get(index).eq(" ")) {
			jax.£jaxdscol.eval(swk001.get(index));
			jax.£jax_acol();
			index.plus(1);
		}
		jax.£jax_agri_f();
	}

	// Esempio albero da tabella
	public void tretab() {
		// The table to read comes from the request's first key, and the read starts from a blank
		// element.
		rites.£ritst.eval(uiB.£uibds.£uibk1);
		rites.£ritel.eval(Specials.BLANKS);
		// P is used for the first read only; the end of each loop switches it to L for every later
		// read.
		rites.£ritrs.eval("P");
		index.eval(1);
		while (qRPJ.qRunnable()) {
			rites.£rites();
			// Indicator 35 set by £rites marks the end of the table, so no node is added for that
			// read.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// Se non sono end-of-table
			jax.£jaxdsogg.£jaxt1.eval("TA");
			jax.£jaxdsogg.£jaxp1.eval(rites.£ritst);
			jax.£jaxdsogg.£jaxk1.eval(rites.£ritel);
			jax.£jaxdsogg.£jaxd1.eval(rites.£ritds);
			// With LIV, the node is opened with > so that a child can nest inside it. Otherwise it
			// closes at once with />.
			if (uiB.£uibds.£uibme.qSubst(8, 3).eq("LIV")) {
				jax.£jaxdsogg.£jaxen.eval(">");
			} else {
				jax.£jaxdsogg.£jaxen.eval("/>");
			}
			jax.£jax_addo();
			if (uiB.£uibds.£uibme.qSubst(8, 3).eq("LIV")) {
				jax.£jaxdsogg.£jaxt1.eval("**");
				jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
				jax.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
				jax.£jaxdsogg.£jaxd1.eval(captions.get(1).qTrim());
				// The child's action points back at the current element. For example, table V5 and
				// element ABC give F(EXD;*SCO;) 1(TA;V5;ABC).
				jax.£jaxdsogg.£jaxop
						.eval(new StringBuilder("F(EXD;*SCO;) 1(TA;").append(rites.£ritst.qTrim().s()).append(";")
								.append(rites.£ritel.qTrim().s()).append(")").toString());
				jax.£jaxdsogg.£jaxen.eval("/>");
				jax.£jax_addo();
				// Closes the node that was opened with >, after its single child.
				jax.£jax_cloo();
			}
			rites.£ritrs.eval("L");

			// Next record
			index.plus(1);

		}
	}

	// Esempio gauge
	public void esegau() {
		value.clear();
		invalid.clear();
		value.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "VAL(", " ", null, null));
		invalid.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "INV(", " ", null, null));
		// A blank value falls back to 00, the bottom of the 0 to 100 scale set below.
		if (value.ne(Specials.BLANKS)) {
			jax.£jaxdsele.£jaxva.eval(value);
		} else {
			jax.£jaxdsele.£jaxva.eval("00");
		}
		jax.£jaxdsele.£jaxmn.eval("0");
		jax.£jaxdsele.£jaxmx.eval("100");
		// The thresholds 33 and 66 split the 0 to 100 range into three bands.
		jax.£jaxdsele.£jaxs1.eval("33");
		jax.£jaxdsele.£jaxs2.eval("66");
		jax.£jaxdsele.£jaxin.eval(invalid);
		jax.£jax_adde();
	}

	// Esempio semaforo
	public void esesem() {
		// Uses the same thresholds as the gauge, but sets no minimum, maximum or invalid flag
		// before £jax_adde.
		jax.£jaxdsele.£jaxs1.eval("33");
		jax.£jaxdsele.£jaxs2.eval("66");
		value.clear();
		value.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "VAL(", " ", null, null));
		if (value.ne(Specials.BLANKS)) {
			jax.£jaxdsele.£jaxva.eval(value);
		} else {
			jax.£jaxdsele.£jaxva.eval("00");
		}
		jax.£jax_adde();
	}

	// Esempio label
	public void eselab() {
		jax.£jaxdsogg.£jaxd1.eval(captions.get(2).qTrim());
		jax.£jaxdsogg.£jaxop.eval("F(TRE;*LAP;)");
		jax.£jax_addo();
	}

	// Inizialize
	public void £inizi() {
		// Transfer in-line data
		if (basic.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// The in-line transfer runs only when the base parameter field is not blank. The jax
			// initialisation below runs either way.
			£iniztr();
		}

		// Init jax
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	// Transfer DS inizialize
	public void £iniztr() {
		// Array txt
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array and its element count go in before £a£b. The result is copied back after the
		// call, so the local array ends up holding what the transfer returned.
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
		// Array swk001
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWK001");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same steps for the matrix layout, with data type £JAXSWK and name SWK001.
		transfer.£a£bio.eval(swk001);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		transfer.£a£b();
		swk001.eval(transfer.£a£bio);
		// Array captions
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("£§TR");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same steps for the captions array.
		transfer.£a£bio.eval(captions);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(captions));
		transfer.£a£b();
		captions.eval(transfer.£a£bio);
	}

	// Logger
	public void £jax_log() {
	}

}
