/*
 * Builds a matrix of A5B table entries when the request method starts with MAT. It adds one row
 * for each element read through rites and one extra column for each total code loaded from table
 * A5TOT. imp0 first works out the context string xctx and the company code. fmat then defines the
 * columns, reads each element and writes its row, and cl_xml appends the setup XML with title and
 * context. The totals state ($to, çtot, £tot) is filled by £inizi and read by in_mat and wr_mat,
 * so it must be loaded before fmat runs for any total column to appear.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5NModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G15;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5SER_26")
public class A5SER_26 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule b2;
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
	@Inject
	private ua3ICF icf;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3G40 g40;
	@Inject
	private ua3TNU tnu;
	@Inject
	private A5NModule a5n;
	@Inject
	private ua3A5 a5;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3G15 g15;
	/**
	 * Record of the current element, copied from rites.£ritli in re_dat and split into t$5/t$6 by
	 * £kca5b.
	 */
	@DataDef(length = 100)
	private A5B$DS a5b$ds;
	/**
	 * t$5 and t$6 run in parallel by index: t$6(i) is the value that belongs to code t$5(i) in the
	 * current record.
	 */
	@DataDef(dimension = 16, length = 2)
	private QArray<QCharacter> t$5;
	@DataDef(dimension = 16, length = 1)
	private QArray<QCharacter> t$6;
	/**
	 * Program name sent as the object code in every translation call of £iniztr.
	 */
	@DataDef(length = 10, value = "A5SER_26  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Fixed texts; element 5 starts the matrix title built by co_tit. £iniztr replaces them with
	 * translated texts when a translation key is set.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue",
			"Configurazione",
			"Inserisci Filtro",
			"Modifica Filtro",
			"Analisi Struttura Cespiti di Riferimento" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 30, length = 100, values = {
			"Cespite di Riferimento Assente",
			"Cespite di Riferimento a sua volta Codificato come Cespite di Riferimento",
			"Categoria Cespite differente rispetto a quella del Cespite di Riferimento" })
	private QArray<QCharacter> err;
	/**
	 * Column definitions passed one at a time to jax.£jax_acol in in_mat; reading stops at the
	 * first blank element, so only filled elements become columns.
	 */
	@DataDef(dimension = 12, length = 100, values = { "XXCAU     Causale                      TAA5B                  3",
			"X£CAU     Descrizione                                        35",
			"T$A5BA    Tp                           V2A5TMO                2" })
	private QArray<QCharacter> matt;
	/**
	 * Matrix setup attributes, written as one string by cl_xml: element 1 is trimmed and later
	 * elements are right-trimmed only, so their leading blank keeps attributes apart.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"COUNT(XXCAU)\" />" })
	private QArray<QCharacter> set_mat_exb;
	@DataDef(initialized = true)
	private A5CESP0F a5cesp;
	/**
	 * Count of totals loaded by £inizi; it bounds the total loops in in_mat and wr_mat.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $to;
	/**
	 * For each total index from 1 to $to, these arrays hold the code as a number and as
	 * characters, plus its description, as read from A5TOT; they have room for 100 entries.
	 */
	@DataDef(dimension = 100, precision = 2, packed = true)
	private QArray<QDecimal> $tot;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> çtot;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> £tot;
	@DataDef(precision = 1, packed = true)
	private QDecimal xerr;
	private QIndicator xince;
	@DataDef(length = 10)
	private QCharacter xxcace;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 100)
	private QCharacter a100;
	@DataDef(length = 15)
	private QCharacter kceri;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	private QIndicator xinq3;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 300)
	private QCharacter xcfx;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	/**
	 * Loop counters for fmat and £inizi; they are only incremented.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_26_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_26_2;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Entry parameters bound in this order: the UI request structure, ja.jat$ds, then three
		// more UI structures.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}

	@Main
	public void _main() {
		imp0();
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("MAT"))
			fmat();
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(ON);
	}

	public void imp0() {
		jax.£jax_imp0();
		// The Context attribute is searched in £uibpa and £uibd1 joined by a blank, so it may be
		// supplied in either one.
		strpar.eval(uib.£uibds.£uibpa.qTrim().s() + " " + uib.£uibds.£uibd1.qTrim().s());
		strvar.eval(jax.p_rxatt(strpar.s(), "Context", " ", null, null));
		// Example: with £pdsnp P, £uibt1 OJ, £uibp1 X and no Context attribute, xctx is P\OJX;
		// with Context ABC it becomes P\OJX\ABC.
		if (strvar.eq(" "))
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uib.£uibds.£uibt1.qTrimr().s()
					+ uib.£uibds.£uibp1.qTrimr().s());
		else
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()
					+ "\\" + uib.£uibds.£uibt1.qTrimr().s() + uib.£uibds.£uibp1.qTrimr().s()
					+ "\\" + strvar.s());
		// xcfx holds the same context behind a CF\ prefix.
		xcfx.eval("CF\\" + xctx.s());
		// Company code: from the session if present, otherwise from the default setup
		if (b2.paramsDs.££b£2a.ne(" "))
			xxaz.eval(b2.paramsDs.££b£2a);
		else {
			// g00 is called with function IN and blank method and text, and the company code is
			// then taken from its £g00aa field.
			g00.£g00fu.eval("IN");
			g00.£g00me.eval("  ");
			g00.£g00da.£g00te.eval(" ");
			g00.£g00();
			xxaz.eval(g00.£g00st.£g00aa);
		}
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void fmat() {
		// in_mat must run before any row is written, and sl_dat must set the read mode before the
		// first re_dat. When indicator 35 is set by a read, the loop ends before wr_mat, so a
		// failed read writes no row.
		in_mat();
		sl_dat();
		£mu_a5ser_26_1.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			if (qRPJ.qIN.get(35).b())
				break;
			wr_mat();
			£mu_a5ser_26_1.plus(1);
		}
		// cl_xml runs even when no element was read, so the matrix always gets its setup section.
		cl_xml();
	}

	public void pp_mat() {
	}

	public void in_mat() {
		// $ri counts the rows written by wr_mat and starts from zero for each matrix.
		$ri.eval(0);
		jax.£jax_agri_i();
		// matt is copied into the work array, which is then read until its first blank element.
		jax.£jaxswk.movea(matt, true);
		$x.eval(1);
		while (qRPJ.qRunnable() && !jax.£jaxswk.get($x).eq(" ")) {
			jax.£jaxdscol.eval(jax.£jaxswk.get($x));
			jax.£jax_acol();
			$x.plus(1);
		}
		// One extra column per total code
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($to)) {
			jax.£jaxdscol.clear();
			// Example: total code AM gives column code TAM. Its text starts as AM, and qScan finds
			// the first blank after the code, which is overwritten with a bar, so a longer text
			// field reads AM|.
			jax.£jaxdscol.£jaxccd.eval("T" + çtot.get($x).s());
			jax.£jaxdscol.£jaxctx.eval(çtot.get($x));
			n9.eval(jax.£jaxdscol.£jaxctx.qScan(" "));
			jax.£jaxdscol.£jaxctx.qSubst(n9, 1).eval("|");
			jax.£jaxdscol.£jaxcog.eval("V2SEGNO");
			jax.£jaxdscol.£jaxclu.eval("1");
			jax.£jax_acol();
			$x.plus(1);
		}
		// Closes the column definitions and opens the rows section that wr_mat adds to.
		jax.£jax_agri_f();
		jax.£jax_arig_i();
	}

	public void wr_mat() {
		$ri.eval($ri.i() + 1);
		// Cells are joined by bars in column order: element code, description and t$a5ba, matching
		// the three matt columns, then one cell per total column added by in_mat.
		jax.£jaxdsgen.£jaxcp.eval(rites.£ritel.qTrim().s() + "|" + rites.£ritds.qTrim().s() + "|"
				+ a5b$ds.t$a5ba.qTrim().s());
		// For each total, append the T$6 value whose T$5 code matches, or an empty cell
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($to)) {
			n2.eval($x);
			// A padded move blanks a2 before the code goes in, so nothing from the previous
			// total's code remains.
			a2.movel(çtot.get($x), true);
			// The lookup key is the çtot code of the column, so each value lands under its own
			// total whatever the load order.
			$y.eval(t$5.qLookup(a2, 1, 16));
			// When no pair carries this code, an empty cell is still appended so every row has
			// as many cells as there are total columns.
			if ($y.eq(0))
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|");
			else
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + t$6.get($y).qTrim().s());
			$x.plus(1);
		}
		// Example: with totals AM and RV in that order and a record whose pair 1 is RV with value
		// X, AM gets an empty cell and RV gets X, so the row ends in ||X.
		jax.£jax_arig();
	}

	public void cl_xml() {
		// Closes the rows section, then opens and at once closes the popup section before the
		// setup is written.
		jax.£jax_arig_f();
		jax.£jax_apop_i();
		jax.£jax_apop_f();
		co_tit();
		// Each fragment goes into the single buffer £jaxcp and is added by £jax_add before the
		// next assignment overwrites it.
		jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s()
				+ "\"  " + "Context=\"" + xctx.qTrim().s() + "\" >");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval(set_mat_exb.get(1).qTrim());
		$x.eval(2);
		while (qRPJ.qRunnable() && !set_mat_exb.get($x).eq(" ")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + set_mat_exb.get($x).qTrimr().s());
			$x.plus(1);
		}
		jax.£jax_add();
		// The j15 status and comment are set just before £jax_uset, which is called inside the EXB
		// element, between its attributes and its closing tag.
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval(xctx.qTrim());
		jax.£jax_uset();
		jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jax.£jax_add();
	}

	public void co_tit() {
		xtit.clear();
		xtit.eval(txt.get(5).qTrim());
		// The title is txt(5), then the OG description of £uibt1+£uibp1, then the code and
		// description returned when £uibk1 is decoded with type £uibt1 and parameter £uibp1.
		dec.£dectp.eval("OG");
		dec.£decpa.eval(" ");
		dec.£deccd.eval(uib.£uibds.£uibt1.s() + uib.£uibds.£uibp1.s());
		dec.£dec();
		xtit.eval(xtit.qTrim().s() + " " + dec.£decde.qTrim().s());
		dec.£dectp.eval(uib.£uibds.£uibt1);
		dec.£decpa.eval(uib.£uibds.£uibp1);
		dec.£deccd.eval(uib.£uibds.£uibk1);
		dec.£dec();
		xtit.eval(xtit.qTrim().s() + " " + dec.£deccd.qTrim().s() + " " + dec.£decde.qTrim().s());
		// The finished title passes through jax.p_rxsos before cl_xml writes it into the Title
		// attribute.
		xtit.eval(jax.p_rxsos(xtit.s(), null));
	}

	public void sl_dat() {
		// Read setup: element type A5B, blank starting element and mode P for the first read;
		// re_dat switches the mode to L after each successful read.
		rites.£ritst.movel("A5B", true);
		rites.£ritel.movel(BLANKS);
		rites.£ritrs.movel("P");
	}

	public void re_dat() {
		rites.£rites();
		// Indicator 35 on means no element came back; the record and pairs keep their previous
		// content, and fmat stops on the same indicator.
		if (qRPJ.qIN.get(35).eq(ON))
			return;
		rites.£ritrs.movel("L");
		a5b$ds.eval(rites.£ritli);
		£kca5b();
	}

	/**
	 * Copies the 16 code/value pairs of a5b$ds into t$5 and t$6 at the same index, so wr_mat can
	 * find a total's value with one lookup over elements 1 to 16.
	 */
	public void £kca5b() {
		t$5.get(1).movel(a5b$ds.t$5001);
		t$6.get(1).movel(a5b$ds.t$6001);
		t$5.get(2).movel(a5b$ds.t$5002);
		t$6.get(2).movel(a5b$ds.t$6002);
		t$5.get(3).movel(a5b$ds.t$5003);
		t$6.get(3).movel(a5b$ds.t$6003);
		t$5.get(4).movel(a5b$ds.t$5004);
		t$6.get(4).movel(a5b$ds.t$6004);
		t$5.get(5).movel(a5b$ds.t$5005);
		t$6.get(5).movel(a5b$ds.t$6005);
		t$5.get(6).movel(a5b$ds.t$5006);
		t$6.get(6).movel(a5b$ds.t$6006);
		t$5.get(7).movel(a5b$ds.t$5007);
		t$6.get(7).movel(a5b$ds.t$6007);
		t$5.get(8).movel(a5b$ds.t$5008);
		t$6.get(8).movel(a5b$ds.t$6008);
		t$5.get(9).movel(a5b$ds.t$5009);
		t$6.get(9).movel(a5b$ds.t$6009);
		t$5.get(10).movel(a5b$ds.t$5010);
		t$6.get(10).movel(a5b$ds.t$6010);
		t$5.get(11).movel(a5b$ds.t$5011);
		t$6.get(11).movel(a5b$ds.t$6011);
		t$5.get(12).movel(a5b$ds.t$5012);
		t$6.get(12).movel(a5b$ds.t$6012);
		t$5.get(13).movel(a5b$ds.t$5013);
		t$6.get(13).movel(a5b$ds.t$6013);
		t$5.get(14).movel(a5b$ds.t$5014);
		t$6.get(14).movel(a5b$ds.t$6014);
		t$5.get(15).movel(a5b$ds.t$5015);
		t$6.get(15).movel(a5b$ds.t$6015);
		t$5.get(16).movel(a5b$ds.t$5016);
		t$6.get(16).movel(a5b$ds.t$6016);
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; otherwise txt, err and matt keep their
		// built-in values.
		if (b2.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		jax.£jax_inzp();
		jax.£jax_inz();
		// Load the total codes and descriptions from table A5TOT
		g15.£g15me.eval("POS");
		£mu_a5ser_26_2.eval(1);
		while (qRPJ.qRunnable()) {
			// The first call uses method POS and every later call uses SUC; indicator 35 ends the
			// scan, and the function and table are set again on each pass.
			g15.£g15fu.eval("SCA");
			g15.£g15tp.eval("A5TOT");
			g15.£g15();
			if (qRPJ.qIN.get(35).b())
				break;
			g15.£g15me.eval("SUC");
			// Each entry is stored at the index after the current $to, so the count grows by one
			// for each table entry read.
			$to.eval($to.i() + 1);
			$tot.get($to).movel(g15.£g15co);
			çtot.get($to).movel(g15.£g15co);
			£tot.get($to).eval(g15.£g15de);
			£mu_a5ser_26_2.plus(1);
		}
	}

	/**
	 * Translates txt, err and matt in turn through aua3b, using function TRA, object OJ*PGM, this
	 * program's name and key ££b£2i. Each call sends the array and its element count, then copies
	 * the returned array back over it. Every request field is set again before each call because
	 * the same request structure is reused.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(£u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(b2.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(£u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(b2.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("ERR");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(err);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));
		aua3b.£a£b();
		err.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(£u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(b2.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("MATT");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(matt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matt));
		aua3b.£a£b();
		matt.eval(aua3b.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Layout of the A5B record: 16 pairs, each a 2-byte code and a 1-byte value, fill positions 1
	 * to 48. They are followed by the 2-byte t$a5ba at 49 and three 3-byte fields at 51, 54 and
	 * 57; bytes from 60 onward are not mapped.
	 */
	public static class A5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Pair n starts at position 3n-2, with its code in the first two bytes and its value in
		 * the third; pair 1 uses positions 1 and 3.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;
		/**
		 * t$a5ba is written as the third cell of every row by wr_mat.
		 */
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;
	}
}
