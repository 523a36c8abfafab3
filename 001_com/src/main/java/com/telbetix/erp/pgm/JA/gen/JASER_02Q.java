/*
 * Builds a list for the caller, chosen by the method code in uib.£uibds.£uibme: contexts, queries,
 * search schemas, sort orders or search fields. Each list routine calls a read service (iqr or
 * iq1) in a loop, sending "POS" on the first call and "LET" on later ones, and stops on indicator
 * 35; two routines also stop on a blank output. Each row read is handed to jax, either as a node
 * in £jaxdsogg or as a pipe-joined row in £jaxdsgen. imp0 runs before the chosen routine and fin0
 * after it. £inizi sets up jax and, when ££b£2i is not blank, first lets £iniztr replace the text
 * and column arrays.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.FieldListEditorModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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

/**
 * The programName field holds this same name, padded to 10 characters, and £iniztr sends it as the
 * caller code in each request.
 */
@Program(name = "JASER_02Q")
public class JASER_02Q extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------------------
	// Labels
	// --------------------------------------------------------------------------
	public enum TAG {G9MAIN, G9FLISCTX}

	// --------------------------------------------------------------------------
	// Support
	// --------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// --------------------------------------------------------------------------
	// Module
	// --------------------------------------------------------------------------
	@Inject
    protected MuModule mub;
	/**
	 * paramsDs.££b£2i decides whether £inizi calls £iniztr, and £iniztr also sends it as £a£bi_li.
	 */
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
    private ua3TNU tnu;
    /**
     * In £iniztr this module gets each local array and its element count, and the array is then
     * overwritten with what comes back in £a£bio.
     */
    @Inject
    private ua3Aua3B transfer;
    @Inject
    private ua3IQR iqr;
    @Inject
    private ua3IQ1 iq1;
    @Inject
    private ua3IQ2 iq2;
    @Inject
    private Iq3Module iq3;
    @Inject
    private FieldListEditorModule iq4;
    @Inject
    private ua3DA8 da8;
    @Inject
    private ua3G54 g54;

	// --------------------------------------------------------------------------
	// Data
	// --------------------------------------------------------------------------
	@DataDef(length = 10, value = "JASER_02Q ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Only element 1 is read: flisctx uses it as the description of the root node. Of the 50
	 * elements, two have starting values, and £iniztr may replace all of them.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Query di ricerca",
			"Tutte le query"})
	private QArray<QCharacter> txt;

	/**
	 * Column layout for flissch, one entry per column. Its fifteen entries follow the same order
	 * as the fifteen pipe-separated fields that flissch writes per row, so an entry added here
	 * needs a matching field there.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"£IQ1OG    Oggetto                      OG                   H 15",
			"£IQ2DCD   Codice                       Q2[£IQ1OG]             15",
			"£IQ2DDE   Descrizione                                         35",
			"£IQ2DTT   Tipo|tracciato               RE                      2",
			"£IQ2DOT   Oggetto|Tracciato            OG[£IQ2DTT]            15",
			"£IQ2DSP   Schema|Privato               V2SI/NO                 1",
			"£IQ2DDI   Campi|Dinamici               V2SI/NO                 1",
			"£IQ2DKY   Campo|Chiave                                        15",
			"£IQ2DFN   Fonte                        Q5[£IQ1OG]             15",
			"£IQ2DCX   Contesto                                            10",
			"£IQ2DCF   Configurazione                                      10",
			"£IQ2DTM   Tipo|Oggetto                 OG                     12",
			"£IQ2DKM   Cod.|Oggetto                 [£IQ2DTM]              15",
			"£IQ2DQ4   Ordinamento                  Q4[£IQ1OG]             15",
			"£IQ2DNL   No|Lista                     V2SI/NO                 1"})
	private QArray<QCharacter> matsch;

	/**
	 * Column layout for flisord. Its seven entries match, in order, the seven fields joined in
	 * each flisord row.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"£IQ1OG    Oggetto                      OG                   H 15",
			"£IQ4DCD   Codice                       Q4[£IQ1OG]             15",
			"£IQ4DDE   Descrizione                                         35",
			"£IQ4DTT   Tipo tracciato               RE                      2",
			"£IQ4DOT   Oggetto tracciato            OG[£IQ4DTT]            15",
			"£IQ4DOP   Ordin. privato               V2SI/NO                 1",
			"£IQ4DCX   Contesto                                            10"})
	private QArray<QCharacter> matord;

	/**
	 * Column layout for flisric. Its seventeen entries match the seventeen fields joined per row;
	 * the three marked NR are the ones flisric passes through qEditc.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"£IQ3CCD   Nome                                                15",
			"£IQ3CIN   Intestazione                                        35",
			"£IQ3COG   Oggetto                      OG                     45",
			"£IQ3CLU   Lunghezza                    NR                      5",
			"£IQ3CND   Decimali                     NR                      1",
			"£IQ3CMU   Multiplo                     V2SI/NO                 1",
			"£IQ3COP   Operatore                    V2OPC02                 2",
			"£IQ3CDF   Valore default                                     100",
			"£IQ3COB   Obbligatorio                 V2SI/NO                 1",
			"£IQ3CCT   Controllare                  V2SI/NO                 1",
			"£IQ3CDI   Calcolo dinamico             V2SI/NO                 1",
			"£IQ3CSC   Shortcut                     V2SI/NO                 1",
			"£IQ3CCS   Case sensitive               V2SI/NO                 1",
			"£IQ3CFU   Funzione                                             3",
			"£IQ3CPA   Parametro                                          256",
			"£IQ3CHI   Hidden                       V2SI/NO                 1",
			"£IQ3CPO   Posizione                    NR                      3"})
	private QArray<QCharacter> matric;

	/**
	 * Each list routine has its own counter. It is set to 1 before the first read and raised by
	 * one per row written, so after three rows it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount1;

	/**
	 * Holds the £iq1dfn of the last group opened in flisqry. It is blank until the first group, so
	 * a change of value can be detected and only an opened group is closed.
	 */
	@DataDef(length = 10)
	private QCharacter font;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount5;

	/**
	 * £inizi sets this to "V2R3" left-aligned and sets dmsPt to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	// --------------------------------------------------------------------------
	// Entry Point
	// --------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The order of this array is the order in which the caller's parameters are bound: the uib
		// request structure, the ja structure, then the two further uib areas.
		return new QData[] {
				uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu};
	}

	// --------------------------------------------------------------------------
	// Main
	// --------------------------------------------------------------------------
	@Main
	public void _main() {

		// *------------------------------------------------------------------*
		// Importazione dati
		// *------------------------------------------------------------------*
		imp0();

		// Codes are compared one after another. An unmatched code runs no list routine, so only
		// what imp0 and fin0 produce is returned.
		if (uib.£uibds.£uibme.eq("LIS.CTX")) {
			flisctx();
		} else if (uib.£uibds.£uibme.eq("LIS.QRY")) {
			flisqry();
		} else if (uib.£uibds.£uibme.eq("LIS.SCH")) {
			flissch();
		} else if (uib.£uibds.£uibme.eq("LIS.ORD")) {
			flisord();
		} else if (uib.£uibds.£uibme.eq("LIS.RIC")) {
			flisric();
		}

		// *------------------------------------------------------------------*
		// Esportazione dati
		// *------------------------------------------------------------------*
		fin0();
		// The G9MAIN label is set after fin0, and then the RT indicator is set, so control returns
		// to the caller once the output is complete.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Writes a self-closed "**" root node described by txt element 1, then one self-closed "**"
	 * node per context. Each node's key and description come from the service output.
	 */
	public void flisctx() {
		// *------------------------------------------------------------------*
		// Lista dei contesti
		// *------------------------------------------------------------------*
		jax.£jaxdsogg.£jaxt1.eval("**");
		jax.£jaxdsogg.£jaxp1.eval(BLANKS);
		jax.£jaxdsogg.£jaxk1.eval(BLANKS);
		jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(1));
		jax.£jaxdsogg.£jaxlf.eval("Yes");
		jax.£jaxdsogg.£jaxen.eval("/>");
		jax.£jax_addo();
		// The first call positions with "POS"; after a valid row the method switches to "LET", so
		// each later call reads the next context.
		iqr.£iqrme.eval("POS");
		rowCount1.eval(1);
		while (programSupport.qRunnable()) {
			iqr.£iqrfu.eval("LIS.CTX");
			iqr.£iqrco.eval(BLANKS);
			iqr.£iqrog.eval((QString) uib.£uibds.£uibk1);
			iqr.£iqr();
			// The loop ends either when indicator 35 comes back on or when the output string is
			// blank, and no node is written for that call.
			if (iqr.£iqr35.eq(ON)) {
				break;
			}
			if (iqr.£iqrou.eq(BLANKS)) {
				break;
			}
			iqr.£iqrme.eval("LET");
			jax.£jaxdsogg.£jaxt1.eval("**");
			jax.£jaxdsogg.£jaxp1.eval(BLANKS);
			// The code and description are taken from £iqrou by the keys "Cod" and "Des" and
			// trimmed before they fill the node.
			jax.£jaxdsogg.£jaxk1.eval((QString) jax.p_rxval(iqr.£iqrou.s(), "Cod").qTrim());
			jax.£jaxdsogg.£jaxd1.eval((QString) jax.p_rxval(iqr.£iqrou.s(), "Des").qTrim());
			jax.£jaxdsogg.£jaxlf.eval("Yes");
			jax.£jaxdsogg.£jaxen.eval("/>");
			jax.£jax_addo();
			rowCount1.plus(1);
		}
		programSupport.qLabel(TAG.G9FLISCTX);
	}

	/**
	 * Lists the queries for the object in £uibk1 and groups them under an open "Q5" node per value
	 * of £iq1dfn. For example, rows with dfn A, A, B give: open A, two Q1 nodes, "</Oggetto>",
	 * open B, one Q1 node, and "</Oggetto>" after the loop.
	 */
	public void flisqry() {
		// *------------------------------------------------------------------*
		// Lista query
		// *------------------------------------------------------------------*
		font.clear();
		iq1.£iq1me.eval("POS");
		iq1.£iq1qr.eval(BLANKS);
		rowCount2.eval(1);
		while (programSupport.qRunnable()) {
			iq1.£iq1fu.eval("LIS");
			iq1.£iq1og.eval((QString) uib.£uibds.£uibk1);
			iq1.£iq1co.eval((QString) uib.£uibds.£uibk2);
			iq1.£iq1();
			if (iq1.£iq135.eq(ON)) {
				break;
			}
			if (iq1.£iq1ou.eq(BLANKS)) {
				break;
			}
			iq1.£iq1d.eval(iq1.£iq1ou);
			// Only a change of dfn opens a new group, so rows must arrive grouped by dfn. Rows
			// with a blank dfn that come before any group get no enclosing Q5 node.
			if (iq1.£iq1d.£iq1dfn.ne(font)) {
				if (font.ne(BLANKS)) {
					// The previous group is closed only if one was opened, because font is still
					// blank before the first group.
					jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
					jax.£jax_add();
				}
				font.eval((QString) iq1.£iq1d.£iq1dfn);
				// The clear removes £jaxd1 and £jaxlf left from earlier nodes, since the group
				// node sets only type, parent, key and ending.
				jax.£jaxdsogg.clear();
				jax.£jaxdsogg.£jaxt1.eval("Q5");
				jax.£jaxdsogg.£jaxp1.eval((QString) iq1.£iq1og);
				jax.£jaxdsogg.£jaxk1.eval((QString) iq1.£iq1d.£iq1dfn);
				// The ending ">" leaves this node open until the "</Oggetto>" text is written.
				// Rows use "/>" and close themselves.
				jax.£jaxdsogg.£jaxen.eval(">");
				jax.£jax_addo();
			}
			jax.£jaxdsogg.£jaxt1.eval("Q1");
			jax.£jaxdsogg.£jaxp1.eval((QString) iq1.£iq1og);
			jax.£jaxdsogg.£jaxk1.eval((QString) iq1.£iq1d.£iq1dcd);
			jax.£jaxdsogg.£jaxd1.eval((QString) iq1.£iq1d.£iq1dde);
			jax.£jaxdsogg.£jaxen.eval("/>");
			jax.£jax_addo();
			// "LET" is set only after a valid row, so the first call always positions with "POS".
			iq1.£iq1me.eval("LET");
			rowCount2.plus(1);
		}
		// Closes the last group, which the loop leaves open because no later dfn change triggers
		// the close.
		if (font.ne(BLANKS)) {
			jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jax.£jax_add();
		}
	}

	/**
	 * Sends the column layout, then calls £jax_agri and £jax_arig_i before any row, £jax_arig once
	 * per row and £jax_arig_f after the last. flisord and flisric use the same order.
	 */
	public void flissch() {
		// *------------------------------------------------------------------*
		// Query di ricerca
		// *------------------------------------------------------------------*
		jax.£jaxswk.eval(matsch);
		jax.£jax_agri();
		jax.£jax_arig_i();
		iq1.£iq1me.eval("POS");
		rowCount3.eval(1);
		while (programSupport.qRunnable()) {
			iq1.£iq1fu.eval("LIS.SCH");
			iq1.£iq1og.eval((QString) uib.£uibds.£uibp1);
			iq1.£iq1qr.eval((QString) uib.£uibds.£uibk1);
			iq1.£iq1();
			// Only indicator 35 ends this loop. Unlike flisqry, a blank £iq1ou is still laid over
			// £iq2d and written as a row.
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// "LET" is set before this row is processed, so the next call moves past it whatever
			// happens below.
			iq1.£iq1me.eval("LET");
			// The output string is laid over the £iq2d structure so that its fields can be read
			// one by one.
			iq2.£iq2d.eval(iq1.£iq1ou);
			// Each field is trimmed and joined with "|" in the matsch column order. For example,
			// object ART and code Q01 start the row as "ART|Q01|".
			jax.£jaxdsgen.£jaxcp.eval(iq1.£iq1og.qTrim().s() + "|"
					+ iq2.£iq2d.£iq2dcd.qTrim().s() + "|"
					+ iq2.£iq2d.£iq2dde.qTrim().s() + "|"
					+ iq2.£iq2d.£iq2dtt.qTrim().s() + "|"
					+ iq2.£iq2d.£iq2dot.qTrim().s() + "|"
					+ iq2.£iq2d.£iq2dsp.qTrim().s() + "|"
					+ iq2.£iq2d.£iq2ddi.qTrim().s() + "|"
					+ iq2.£iq2d.£iq2dky.qTrim().s() + "|"
					+ iq2.£iq2d.£iq2dfn.qTrim().s() + "|"
					+ iq2.£iq2d.£iq2dcx.qTrim().s() + "|"
					+ iq2.£iq2d.£iq2dcf.qTrim().s() + "|"
					+ iq2.£iq2d.£iq2dtm.qTrim().s() + "|"
					+ iq2.£iq2d.£iq2dkm.qTrim().s() + "|"
					+ iq2.£iq2d.£iq2dq4.qTrim().s() + "|"
					+ iq2.£iq2d.£iq2dnl.qTrim().s());
			jax.£jax_arig();
			rowCount3.plus(1);
		}
		jax.£jax_arig_f();
	}

	public void flisord() {
		// *------------------------------------------------------------------*
		// Ordinamento query
		// *------------------------------------------------------------------*
		jax.£jaxswk.eval(matord);
		jax.£jax_agri();
		jax.£jax_arig_i();
		iq1.£iq1me.eval("POS");
		rowCount4.eval(1);
		while (programSupport.qRunnable()) {
			iq1.£iq1fu.eval("LIS.ORD");
			iq1.£iq1og.eval((QString) uib.£uibds.£uibp1);
			iq1.£iq1qr.eval((QString) uib.£uibds.£uibk1);
			iq1.£iq1();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			iq1.£iq1me.eval("LET");
			// The output is laid over £iq4d. The row has seven fields, in the same order as
			// matord.
			iq4.£iq4d.eval(iq1.£iq1ou);
			jax.£jaxdsgen.£jaxcp.eval(iq1.£iq1og.qTrim().s() + "|"
					+ iq4.£iq4d.£iq4dcd.qTrim().s() + "|"
					+ iq4.£iq4d.£iq4dde.qTrim().s() + "|"
					+ iq4.£iq4d.£iq4dtt.qTrim().s() + "|"
					+ iq4.£iq4d.£iq4dot.qTrim().s() + "|"
					+ iq4.£iq4d.£iq4dop.qTrim().s() + "|"
					+ iq4.£iq4d.£iq4dcx.qTrim().s());
			jax.£jax_arig();
			rowCount4.plus(1);
		}
		jax.£jax_arig_f();
	}

	public void flisric() {
		// *------------------------------------------------------------------*
		// Impostazione ricerca
		// *------------------------------------------------------------------*
		jax.£jaxswk.eval(matric);
		jax.£jax_agri();
		jax.£jax_arig_i();
		iq1.£iq1me.eval("POS");
		rowCount5.eval(1);
		while (programSupport.qRunnable()) {
			iq1.£iq1fu.eval("LIS.RIC");
			iq1.£iq1og.eval((QString) uib.£uibds.£uibp1);
			iq1.£iq1qr.eval((QString) uib.£uibds.£uibk1);
			iq1.£iq1();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			iq1.£iq1me.eval("LET");
			// The output is laid over £iq3c. The row has seventeen fields, in the same order as
			// matric.
			iq3.£iq3c.eval(iq1.£iq1ou);
			jax.£jaxdsgen.£jaxcp.eval(iq3.£iq3c.£iq3ccd.qTrim().s() + "|"
					+ iq3.£iq3c.£iq3cin.qTrim().s() + "|"
					+ iq3.£iq3c.£iq3cog.qTrim().s() + "|"
					+ programSupport.qEditc(iq3.£iq3c.£iq3clu, "X").qTrim().s() + "|"
					+ programSupport.qEditc(iq3.£iq3c.£iq3cnd, "X").qTrim().s() + "|"
					+ iq3.£iq3c.£iq3cmu.qTrim().s() + "|"
					+ iq3.£iq3c.£iq3cop.qTrim().s() + "|"
					+ iq3.£iq3c.£iq3cdf.qTrim().s() + "|"
					+ iq3.£iq3c.£iq3cob.qTrim().s() + "|"
					+ iq3.£iq3c.£iq3cct.qTrim().s() + "|"
					+ iq3.£iq3c.£iq3cdi.qTrim().s() + "|"
					+ iq3.£iq3c.£iq3csc.qTrim().s() + "|"
					+ iq3.£iq3c.£iq3ccs.qTrim().s() + "|"
					+ iq3.£iq3c.£iq3cfu.qTrim().s() + "|"
					+ iq3.£iq3c.£iq3cpa.qTrim().s() + "|"
					+ iq3.£iq3c.£iq3chi.qTrim().s() + "|"
					+ programSupport.qEditc(iq3.£iq3c.£iq3cpo, "X").qTrim().s());
			jax.£jax_arig();
			rowCount5.plus(1);
		}
		jax.£jax_arig_f();
	}

	/**
	 * imp0 must run before the list routine and fin0 after it, as _main does.
	 */
	public void imp0() {
		jax.£jax_imp0();
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	/**
	 * £iniztr has to run before £jax_inzp and £jax_inz so that any arrays it replaces are already
	 * in place.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		jax.£jax_inzp();
		jax.£jax_inz();

		// With the padding flag true, movel also blanks the rest of the 10-character field, so no
		// earlier content stays after "V2R3".
		dmsRl.movel("V2R3", true);
		dmsPt.movel(BLANKS, true);
	}

	// --------------------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------------------
	public void £jax_log() {
	}

	// Init trasferimento dati
	public void £iniztr() {
		// Runs the same request four times, once each for txt, matsch, matord and matric. Every
		// pass sets all request fields again because they share one structure. Only
		// £a£bi_dt/£a£bi_d1, the array sent and its count differ between passes.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(txt);
		// qElem gives the declared dimension: 50 for txt and 20 for each column matrix, including
		// the empty trailing elements.
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		// The returned buffer replaces the whole array, including elements that were blank before.
		txt.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("MATSCH");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(matsch);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matsch));
		transfer.£a£b();
		matsch.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("MATORD");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(matord);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matord));
		transfer.£a£b();
		matord.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("MATRIC");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(matric);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matric));
		transfer.£a£b();
		matric.eval(transfer.£a£bio);
	}
}
