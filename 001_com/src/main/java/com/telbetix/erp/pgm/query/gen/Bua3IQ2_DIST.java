/*
 * Serves an assembly/component list query, one request per call, in which £iq2fu and £iq2me choose
 * the request. Schemas are listed one by one, column definitions go back in the iqrModule arrays,
 * and XML column, row and setup fragments are built from a brDist link record. _main first runs
 * £iq2_imp0, which empties the £jaxdscoda output buffer and, while the schema cache is empty,
 * fills it and looks for a companion program. It then dispatches to one handler. Handlers fill the
 * buffer, and £iq2_abuf turns it into the £iq2ou answer: the text itself, a *G00 key to spilled
 * records, *NONE, or the companion's answer. Indicator 35 and £iq235 mark end of data, and iq2X is
 * one index shared by every loop here.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQ2_DIST")
public class Bua3IQ2_DIST extends RPJProgram {

	/**
	 * Only label; _main marks G9MAIN after dispatch, and fletrec stores this name in gotoTag.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject 
	private BaseModule bModule;

	/**
	 * Supplies the £jaxdscoda output buffer, the £jaxswk column table and the row/column builders
	 * used throughout.
	 */
	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Its £iqr2i/£iqr2d arrays receive the column codes and definitions from £iq2_carsch; three of
	 * its fields are also entry parameters.
	 */
	@Inject
	private ua3IQR iqrModule;

	/**
	 * Keyed record store used when the output buffer would exceed 30000 characters; see £iq2_ag00.
	 */
	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3TNU tnuModule;

	/**
	 * Holds most entry parameters plus the £iq2d and £iq2c layouts used to format list and column
	 * answers.
	 */
	@Inject
	private ua3IQ2 fieldModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Parses the SchPar( attribute into the £43a array that steers the default schema.
	 */
	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3IAR archiveModule;

	@Inject
	private ua3IAP iapModule;

	/**
	 * Schema catalogue. Each entry holds a code in 1–15, a description in 16–50, a value in 51–65
	 * and a flag at 66, so the default entry is listed as code Q/DFT with description Schema base.
	 * £iniztr may replace it.
	 */
	@DataDef(dimension = 99, length = 100, values="DFT            Schema base")
	private QArray<QCharacter> iq2SchP; 

	/**
	 * Working schema list copied from iq2SchP while its first entry is blank; schemas from the
	 * companion program are appended after it.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> iq2Sch; 

	/**
	 * LIS cursor: POS resets it to 1 and LET advances it, so it must keep its value between calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2Sc; 

	/**
	 * Shared index reused by every loop in the class; each loop sets its own start value before
	 * use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2X; 

	/**
	 * On when £cko finds the companion program; empty buffers and the schema list are then
	 * delegated to it.
	 */
	private QIndicator iq2Ex; 

	/**
	 * On once the buffer has been written to g00Module in this call; £iq2_ag00 deletes old records
	 * only while it is off.
	 */
	private QIndicator iq2G00; 

	/**
	 * End-of-data flag returned by the companion program and copied into indicator 35.
	 */
	private QIndicator iq235Ex; 

	private QIndicator iq236Ex; 

	/**
	 * Name of the companion program built in £iq2_imp0.
	 */
	@DataDef(length = 10)
	private QCharacter iq2pgEx; 

	/**
	 * Setup lines sent one at a time by £iq2_aset.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> iq2Set; 

	@DataDef(length = 10, value = "B£IQ2_DIST")
	private QCharacter programName; 

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName; 

	/**
	 * Default column table for schema Q/DFT. The 26 entries match, in order, the 26 pipe-separated
	 * fields built by fexbrig_dft. Each entry has an index prefix, a column code and a header in
	 * which | splits the text. esesps patches the copy held in £jaxswk, not this array.
	 */
	@DataDef(dimension = 50, length = 100, values={
			"01 ID_LI     N.ro|Rec.                                         H009",
			"02 £DIBLV    Livello|Distinta             NR                     2",
			"03 $DIBLV    Livello|Distinta             J4BAR                H15",
			"04 £DIBST    Stato|Legame                 TAB£WDB                2",
			"05 £DIBU1    Seq.1                                              04",
			"06 $DIBG1    grafica                                           G15",
			"07 $DIBTP    Tipo|Parte                   TABRP                 15",
			"08 ODIBCO    Oggetto                                           H15",
			"09 £DIBCO                                                       15",
			"10 £DIBEO    Esp|Mod                                             2",
			"11 $DIBCO                                                       35",
			"12 $DIBG2    grafica                                           G15",
			"13 £DIBU2    Seq.2                                              04",
			"14 £DIBSQ    Sequenza|Ciclo                                     15",
			"15 £DIBCF    Coefficiente|di impiego      NR                    15",
			"16 $DIBUM    Unità|Misura                 TAUMS                  2",
			"17 £DIBQT    Quantità                     NR                    15",
			"18 £DIBDI    Data|inizio                  D8*YYMD               08",
			"19 £DIBDF    Data|fine                    D8*YYMD               08",
			"20 £DIBFP    Selez                        V2SI/NO                1",
			"21 £DIBNL    Numero|Legami                NR                   H 3",
			"22 £DIBNR    NRR                          NR                   H 9",
			"23 £DIBK1    Key Note 1                                        H15",
			"24 £DIBK2    Key Note 2                                        H15",
			"25 £DIBK3    Key Note 3                                        H15",
			"26 £DIBTD    Tipo|Distinta                TABRL                H 3"})
	private QArray<QCharacter> swkDefault; 

	/**
	 * Setup fragment for schema Q/DFT; £iq2_exbset rewrites entries 4 and 5 before sending it.
	 */
	@DataDef(dimension = 10, length = 100, values={
			"<Setup Name=\"Schema Base \"",
			" Parent=\"A01\" Icone=\"No\"",
			" IconeTesta=\"No\"",
			" />"})
	private QArray<QCharacter> setDefault; 

	/**
	 * Header words read by index in esesps: 1 and 2 name the object column, 3 prefixes column 11,
	 * 4 extends column 17 and 5 is the level header.
	 */
	@DataDef(dimension = 50, length = 100, values={
			"Assieme",
			"Componente",
			"Descrizione",
			"massima",
			"Livello|Massimo"})
	private QArray<QCharacter> texts; 

	/**
	 * Link record decoded from £iq2in by £iq2_exbrig and read field by field in fexbrig_dft.
	 */
	private BRDISTDS brDist; 

	/**
	 * 12-character object spec, a 2-character type plus a 10-character parameter, taken from
	 * brlDs.
	 */
	@DataDef(length = 12)
	private QCharacter oAss; 

	/**
	 * Object spec of the linked item; its first two characters become the £dec type and decide
	 * whether columns 7 and 16 are hidden.
	 */
	@DataDef(length = 12)
	private QCharacter oLeg; 

	/**
	 * Header text (29 characters) placed on the object columns 9 and 11.
	 */
	@DataDef(length = 29)
	private QCharacter iLeg; 

	@DataDef(length = 1)
	private QCharacter context; 

	@DataDef(length = 100)
	private QCharacter aggregate; 

	@DataDef(length = 100)
	private QCharacter addition; 

	@DataDef(length = 100)
	private QCharacter attribute; 

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex; 

	/**
	 * Entry of table BRL chosen by £43a(3), overlaid by the BRL$DS layout; blank when the lookup
	 * fails.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs; 

	/**
	 * Input, output and result string of the B£G93G call made by £g93; g93Sr receives the text put
	 * in the third row field.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3G93DI g93Input; 

	@DataDef(length = 1024)
	private ua3G93DO g93Output; 

	@DataDef(length = 30000, varying = true)
	private QCharacter g93Sr; 

	/**
	 * Set to G9MAIN by fletrec so £iq2_exbrig can tell that the request has ended.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag; 

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1; 

	@DataDef(length = 10)
	private QCharacter fuEx; 

	@DataDef(length = 10)
	private QCharacter meEx; 

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2; 

	/**
	 * Decimals and length parts of a column length written as length;decimals.
	 */
	@DataDef(length = 4)
	private QCharacter gDec; 

	@DataDef(length = 4)
	private QCharacter gLun; 

	@DataDef(precision = 2, packed = true)
	private QDecimal n2; 

	/**
	 * 15-character key built from the two sequence fields of the link record.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015; 

	@DataDef(length = 10)
	private QCharacter g93Pg; 

	@DataDef(length = 10)
	private QCharacter g93Fu; 

	@DataDef(length = 10)
	private QCharacter g93Me; 

	@DataDef(length = 7)
	private QCharacter g93Ms; 

	@DataDef(length = 10)
	private QCharacter g93Fi; 

	@DataDef(length = 2)
	private QCharacter g93Cm; 

	@DataDef(length = 10)
	private QCharacter ggpPgm; 

	@DataDef(length = 10)
	private QCharacter ggpType; 

	@DataDef(length = 100)
	private QCharacter ggpPar; 

	/**
	 * Bound on first use by pr_spro(...).
	 */
	@Inject
	public transient PR_SPRO pr_spro;

	/**
	 * Entry parameters in call order. £iq2_call_ex passes the companion program the same list,
	 * with fuEx/meEx as the first two and iq235Ex/iq236Ex as the end flags.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fieldModule.£iq2fu, fieldModule.£iq2me, fieldModule.£iq2co, 
				fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, 
				fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, 
				iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, 
				fieldModule.£iq235, fieldModule.£iq236, fieldModule.£iq2ou };
	}

	/**
	 * Binds the inner procedure on its first call, then runs it.
	 */
	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		if (pr_spro == null)
			pr_spro = (PR_SPRO) programSupport.bindProcedure(this, PR_SPRO.class);
		pr_spro.qExec(fissps, pospar, posarr);
	}

	/*
	 **-------------------------------------------------------------------
	 **B. exGuida
	 **-------------------------------------------------------------------
	 **/

	@Main
	public void _main() {
		// Cleared so that a jump tag left by fletrec in an earlier call does not carry over.
		gotoTag.clear();
		// Must run before dispatch: it empties the buffer and the column or setup tables that the
		// handlers fill.
		£iq2_imp0();
		if (fieldModule.£iq2fu.eq("LIS"))
			£iq2_flis();
		else if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH"))
			£iq2_carsch();
		else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI"))
			£iq2_exbgri();
		else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.RIG"))
			£iq2_exbrig();
		else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET"))
			£iq2_exbset();
		else if (fieldModule.£iq2fu.eq("DOC")
				&& (fieldModule.£iq2me.eq("POS") || fieldModule.£iq2me.eq("LET")))
			£iq2_doclet();
		else {
			// Any other function/method pair is answered as end of data.
			fieldModule.£iq235.eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9MAIN);
		// The RT indicator ends the call without resetting the program's fields, so the schema
		// cache and LIS cursor carry over to the next call.
		programSupport.qINRT.eval(Specials.ON);
	} 

	/*
	 **-------------------------------------------------------------------
	 **H. Subroutine IMP0
	 **-------------------------------------------------------------------
	 **/

	public void £iq2_imp0() {
		// Each call starts with an empty output buffer; £iq2_abuf treats a blank buffer as no
		// output.
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");
		// Reset so that the first spill in this call first clears records left under the same key.
		iq2G00.eval(Specials.OFF);
		// Only the requests that rebuild the column table or setup list clear it; EXB.RIG does not
		// use them.
		if ((fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) || (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")))
			jaxModule.£jaxswk.clear();
		else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET"))
			iq2Set.clear();
		// A blank first entry means the schema list has not been loaded yet; otherwise this whole
		// block is skipped.
		if (iq2Sch.get(1).eq(" ")) {
			iq2X.eval(1);
			// Copies entries until the first blank one or the array end (99).
			while (programSupport.qRunnable() && (iq2X.le(programSupport.qElem(iq2SchP))
					&& !iq2SchP.get(iq2X).eq(" "))) {
				iq2Sch.get(iq2X).eval(iq2SchP.get(iq2X));
				iq2X.eval(iq2X.i() + 1);
			}
			// Brings iq2X back to the number of entries copied; with only the default entry the
			// loop stops at 2 and iq2X becomes 1.
			iq2X.eval(iq2X.i() - 1);
			// Derives the companion program name from £pdsnp unless positions 9–10 already read
			// _U. With B£IQ2_DIST the trimmed length is 10 and positions 7–8 are DI, so the name
			// becomes B£IQ2 + DIST + U = B£IQ2DISTU.
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				ckoModule.£ckol.eval(" ");
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID"))
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I"
							+ muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				else if (muModule.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10))
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()
							+ muModule.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				else
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				ckoModule.£ckot.eval("*PGM");
				// £cko looks for an object of type *PGM with that name; a zero £ckor means it
				// exists.
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					iq2Ex.eval(Specials.ON);
					iq2pgEx.eval(ckoModule.£ckon);
				} else
					iq2Ex.eval(Specials.OFF);
			}
			// Asks the companion program for its schemas, POS first and then LET, and appends each
			// one after the copied entries until it sets indicator 35.
			if (iq2Ex.b()) {
				fuEx.eval("LIS");
				meEx.eval("POS");
				counter1.eval(1);
				while (programSupport.qRunnable()) {
					£iq2_call_ex();
					if (programSupport.qIN.get(35).b())
						return;
					meEx.eval("LET");
					// The answer is decoded through £iq2d; the code loses its first two
					// characters, so an answer Q/ABC is stored as ABC and LIS later returns Q/ABC
					// again.
					fieldModule.£iq2d.eval(fieldModule.£iq2ou);
					iq2X.eval(iq2X.i() + 1);
					iq2Sch
					.get(iq2X)
					.eval(fieldModule.£iq2d.£iq2dcd.qSubst(3).s() + "  "
							+ fieldModule.£iq2d.£iq2dde.s());
					counter1.plus(1);
				}
			}
			return;
		}
	} 

	/*
	 **-------------------------------------------------------------------
	 **I. Richiesta lista parole chiave
	 **-------------------------------------------------------------------
	 **/

	public void £iq2_flis() {
		// Any other method leaves the cursor where it is and returns the same entry again.
		if (fieldModule.£iq2me.eq("POS"))
			iq2Sc.eval(1);
		else if (fieldModule.£iq2me.eq("LET"))
			iq2Sc.plus(1);
		// Past the array end (99) or on a blank entry the list is over and £iq235 is set on.
		if (iq2Sc.gt(programSupport.qElem(iq2Sch)))
			fieldModule.£iq235.movel(Specials.ON, true);
		else if (iq2Sch.get(iq2Sc).eq(" "))
			fieldModule.£iq235.movel(Specials.ON, true);
		else {
			fieldModule.£iq2d.clear();

			// Adds the Q/ prefix to columns 1–15 of the entry; the default entry DFT becomes
			// Q/DFT, the code tested by the EXB handlers.
			fieldModule.£iq2d.£iq2dcd.eval("Q/"
					+ iq2Sch.get(iq2Sc).qSubst(1, 15).s());
			fieldModule.£iq2d.£iq2dde.eval(iq2Sch.get(iq2Sc).qSubst(16, 35));

			fieldModule.£iq2d.£iq2dq4.eval(iq2Sch.get(iq2Sc).qSubst(51, 15));

			fieldModule.£iq2d.£iq2dup.eval(iq2Sch.get(iq2Sc).qSubst(66, 1));
			fieldModule.£iq2ou.eval(fieldModule.£iq2d);
		}
	} 

	/*
	 **-------------------------------------------------------------------
	 **N. Accumula output su albero
	 **-------------------------------------------------------------------
	 **/

	public void £iq2_agri() {
		// For CAR.SCH the columns are read straight from £jaxswk by £iq2_carsch, so no XML is
		// built.
		if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH"))
			return;
		iq2X.eval(1);
		// Walks the column table up to its first blank entry and adds each column through
		// £jax_acol.
		while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(iq2X).eq(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(iq2X));
			// A record-number column with no value in £jaxcfi gets K01.
			if (jaxModule.£jaxdscol.£jaxccd.eq("ID_LI")
					&& jaxModule.£jaxdscol.£jaxcfi.eq(" "))
				jaxModule.£jaxdscol.£jaxcfi.eval("K01");
			jaxModule.£jax_acol();
			iq2X.plus(1);
		}
		// After the columns, the buffer is turned into the answer.
		£iq2_abuf();
	} 

	public void £iq2_aset() {
		iq2X.eval(1);
		// Stops at the first blank setup line or at entry 100.
		while (programSupport.qRunnable() && (iq2X.le(programSupport.qElem(iq2Set))
				&& !iq2Set.get(iq2X).eq(" "))) {
			jaxModule.£jaxdsgen.£jaxcp.eval((iq2Set.get(iq2X).qTrimr()));
			jaxModule.£jax_add();
			iq2X.eval(iq2X.i() + 1);
		}
		£iq2_abuf();
	} 

	public void £iq2_abuf() {
		// An empty buffer with a companion program present means this program produced nothing;
		// the request goes unchanged to the companion and its end flag is returned.
		if (jaxModule.£jaxdscoda.£jaxbf.eq(" ") && iq2Ex.b()) {
			fuEx.eval(fieldModule.£iq2fu);
			meEx.eval(fieldModule.£iq2me);
			£iq2_call_ex();
			fieldModule.£iq235.eval(programSupport.qIN.get(35));
		} else if ((iq2G00.b())) {
			£iq2_ag00();
			fieldModule.£iq2ou.eval("*G00" + g00Module.£g00da.£g00te.s());
		} else if (jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {
			fieldModule.£iq235.eval(Specials.ON);
			fieldModule.£iq2ou.eval("*NONE");
		} else
			fieldModule.£iq2ou.eval(jaxModule.£jaxdscoda.£jaxbf);
	} 

	public void £iq2_call_ex() {
		// Both flags are reset so that values from an earlier call cannot show up as a result.
		iq235Ex.eval("0");
		programSupport.qIN.get(37).eval(Specials.OFF);
		// Indicator 37 is passed as the call's error indicator, so a failing call sets it instead
		// of ending this program.
		programSupport.qCall(iq2pgEx.s(),
				new QData[] { fuEx, meEx, fieldModule.£iq2co,
				fieldModule.£iq2og, fieldModule.£iq2sc,
				fieldModule.£iq2id, fieldModule.£iq2in,
				iqrModule.£iqr2i, iqrModule.£iqr2d,
				iqrModule.£iqr2v, fieldModule.£iq2ms,
				fieldModule.£iq2fi, iq235Ex, iq236Ex,
		fieldModule.£iq2ou }, programSupport.qIN.get(37));
		// The companion's end flag becomes indicator 35; a call error also turns 35 on, which ends
		// the loops in £iq2_imp0.
		programSupport.qIN.get(35).eval(iq235Ex);
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
	} 

	public void £iq2_arig() {
		// Wraps the row built in £jaxcp, after p_rxsos, in a Riga element with a Fld attribute.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\""
				+ jaxModule.p_rxsos(
						jaxModule.£jaxdsgen.£jaxcp.s(),
						null).s() + "\"/>");
		// Appends while the total stays under 30000; a 29990-character buffer plus a 20-character
		// row gives 30010, so the buffer is spilled and the row starts a new buffer.
		if (programSupport.qBox(
				jaxModule.£jaxdscoda.£jaxbf.qLen().i()
				+ jaxModule.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			jaxModule.£jaxdscoda.£jaxbf
			.eval(jaxModule.£jaxdscoda.£jaxbf.s()
					+ jaxModule.£jaxdsgen.£jaxcp.s());
		} else {
			£iq2_ag00();
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdsgen.£jaxcp);
		}
	} 

	public void £iq2_ag00() {
		// Record key: Q2\, the trimmed object, \, and the schema code.
		g00Module.£g00da.£g00te.eval("Q2\\"
				+ fieldModule.£iq2og.qTrim().s() + "\\"
				+ fieldModule.£iq2sc.s());
		// On the first spill of a call, every record under the key is deleted: SLR finds one, DEL
		// removes it and RDE reads the next, until indicator 35 reports none left.
		if (iq2G00.b()) {
		} else {
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			counter2.eval(1);
			while (programSupport.qRunnable()) {
				g00Module.£g00();
				if (programSupport.qIN.get(35).b())
					break;
				else {
					g00Module.£g00fu.eval("DEL");
					g00Module.£g00me.eval("   ");
					g00Module.£g00();
					g00Module.£g00fu.eval("RDE");
					counter2.plus(1);
				}
			}
		}
		// Marks the spill so later writes in this call skip the delete loop and £iq2_abuf answers
		// with the key.
		iq2G00.eval(Specials.ON);
		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");
		// The whole current buffer becomes one WRI record.
		g00Module.£g00da.£g00re.eval(jaxModule.£jaxdscoda.£jaxbf);
		g00Module.£g00();
	} 

	/*
	 **-------------------------------------------------------------------
	 **O. Gestione Richieste Specifiche
	 **-------------------------------------------------------------------
	 **/

	public void £iq2_carsch() {
		// Builds the column table as EXB.GRI does; £iq2_agri returns early here, so no XML is
		// produced.
		£iq2_exbgri();
		fieldModule.£iq2c.clear();
		iq2X.eval(1);
		// For each column, £iq2c collects code, header, object, hidden flag, length and decimals,
		// and is stored at the same index in £iqr2i/£iqr2d.
		while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(iq2X).eq(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(iq2X));
			fieldModule.£iq2c.£iq2ccd.eval(jaxModule.£jaxdscol.£jaxccd);
			fieldModule.£iq2c.£iq2cin.eval(jaxModule.£jaxdscol.£jaxctx);
			fieldModule.£iq2c.£iq2cog.eval(jaxModule.£jaxdscol.£jaxcog);
			// Only H is passed on as hidden; any other value becomes blank.
			if (jaxModule.£jaxdscol.£jaxcio.eq("H"))
				fieldModule.£iq2c.£iq2chi.eval(jaxModule.£jaxdscol.£jaxcio);
			else
				fieldModule.£iq2c.£iq2chi.eval(" ");
			gDec.clear();
			gLun.clear();
			n2.clear();
			// Splits the length text at the semicolon: for 15;2 the position is 3, so the length
			// is 15 and the decimals 2. With no semicolon the whole text is the length.
			n2.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));
			if (n2.ne(0)) {
				gDec.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(n2.i() + 1));
				gLun.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(1,
						n2.i() - 1));
			} else {
				gDec.eval("");
				gLun.eval(jaxModule.£jaxdscol.£jaxclu);
			}
			// £tnu converts each text part to a number, and a blank part leaves its field as
			// cleared.
			if (gLun.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(gLun, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			}
			if (gDec.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(gDec, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
			}
			fieldModule.£iq2c.£iq2cdi.eval("1");
			iqrModule.£iqr2i.get(iq2X).eval(fieldModule.£iq2c.£iq2ccd);
			iqrModule.£iqr2d.get(iq2X).eval(fieldModule.£iq2c);
			iq2X.plus(1);
		}
		// A blank code after the last column marks the end of the list for the caller.
		iqrModule.£iqr2i.get(iq2X).eval(" ");
	} 


	public void £iq2_exbgri() {
		// The SchPar( attribute of £iq2in is split on backslashes, SCO/INC then ELA, into £43a.
		g43Module.£g43rc.eval(jaxModule.p_rxatt(
				fieldModule.£iq2in.s(),
				"SchPar(", " ", null, null));

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43cs.eval("\\");
		g43Module.£g43();
		g43Module.£g43me.eval("ELA");
		g43Module.£g43();

		// Defaults: element 1 becomes 1 and element 3 becomes ART when missing; esesps reads both.
		if (g43Module.£43a.get(1).eq(""))
			g43Module.£43a.get(1).eval("1");
		if (g43Module.£43a.get(3).eq(""))
			g43Module.£43a.get(3).eval("ART");
		context.eval(jaxModule.p_rxatt(fieldModule.£iq2in.s(),
				"Context(", " ", null, null));

		// Only the default schema has its columns built here; for others £jaxswk stays as cleared
		// in £iq2_imp0.
		if (fieldModule.£iq2sc.eq("Q/DFT")) {
			jaxModule.£jaxswk.eval(swkDefault);
			esesps();
		}

		£iq2_agri();
	} 

	public void £iq2_exbrig() {
		// A blank input means no more rows: fletrec signals end and sets gotoTag, so the row is
		// skipped.
		if (fieldModule.£iq2in.eq("")) {
			gotoTag.clear();
			fletrec();
			if (gotoTag.ne(Specials.BLANK))
				return;
		}
		// The input is decoded as a link record whether or not the default schema applies.
		brDist.eval(fieldModule.£iq2in);

		if (fieldModule.£iq2sc.eq("Q/DFT"))
			fexbrig_dft();
		// The buffer holds the row from fexbrig_dft, or stays blank for other schemas, which sends
		// the request to the companion or answers *NONE.
		£iq2_abuf();
	} 

	public void £iq2_exbset() {
		if (fieldModule.£iq2sc.eq("Q/DFT")) {
			// The setup closes with " />" either right after the standard lines or after the
			// aggregate line.
			if (aggregate.ne("")) {
				setDefault.get(4).eval(aggregate);
				setDefault.get(5).eval(" />");
			} else {
				setDefault.get(4).eval(" />");
				setDefault.get(5).eval("");
			}
			iq2Set.eval(setDefault);
		}
		£iq2_aset();
	} 

	public void £iq2_doclet() {
		// POS gives no output and LET signals end, so a document request returns nothing.
		if (fieldModule.£iq2me.eq("POS")) {
		} else if (fieldModule.£iq2me.eq("LET")) {
			fieldModule.£iq235.eval(Specials.ON);
		}

	} 

	/*
	 **-------------------------------------------------------------------
	 **P. Future
	 **-------------------------------------------------------------------
	 **/

	public void esesps() {
		// Reads entry £43a(3) of table BRL; if it is missing, indicator 35 is on and brlDs is
		// cleared, so later blank tests hide the matching columns.
		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval(g43Module.£43a.get(3));
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brlDs.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brlDs.clear();
		}
		// A 1 as the first character of £43a(1) shows the components (object from brl8/brl9 as
		// assembly, brla/brlb as linked item); anything else swaps both objects and the header
		// word.
		if (g43Module.£43a.get(1).qSubst(1, 1).eq("1")) {
			oAss.eval(brlDs.t$brl8.s() + brlDs.t$brl9.s());
			oLeg.eval(brlDs.t$brla.s() + brlDs.t$brlb.s());
			iLeg.eval(texts.get(2));
		} else {
			oAss.eval(brlDs.t$brla.s() + brlDs.t$brlb.s());
			oLeg.eval(brlDs.t$brl8.s() + brlDs.t$brl9.s());
			iLeg.eval(texts.get(1));
		}
		// Column 9 gets the object spec at positions 40–51 and the header at 11–39; column 11 gets
		// texts(3) before the same header.
		jaxModule.£jaxswk.get(9).qSubst(40, 12).eval(oLeg);
		jaxModule.£jaxswk.get(9).qSubst(11, 29).eval(iLeg);
		jaxModule.£jaxswk
		.get(11)
		.qSubst(11, 29)
		.eval(texts.get(3).qTrim().s() + " "
				+ iLeg.s());
		// Position 61 of a column holds its hidden flag: H hides it and blank shows it.
		if (g43Module.£43a.get(4).eq(""))
			jaxModule.£jaxswk.get(10).qSubst(61, 1).eval("H");
		// Blank BRL flags hide columns 5, 13, 14 and 20.
		if (brlDs.t$brl1.eq("")) {
			jaxModule.£jaxswk.get(5).qSubst(61, 1).eval("H");
		}
		if (brlDs.t$brl2.eq("")) {
			jaxModule.£jaxswk.get(13).qSubst(61, 1).eval("H");
		}
		if (brlDs.t$brl3.eq("")) {
			jaxModule.£jaxswk.get(14).qSubst(61, 1).eval("H");
		}
		if (brlDs.t$brl4.eq("")) {
			jaxModule.£jaxswk.get(20).qSubst(61, 1).eval("H");
		}
		// Unit-of-measure and part-type columns (16, 7) only apply to AR objects.
		if (oLeg.qSubst(1, 2).ne("AR")) {
			jaxModule.£jaxswk.get(7).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(16).qSubst(61, 1).eval("H");
		}
		if (g43Module.£43a.get(5).eq("1")) {
			jaxModule.£jaxswk.get(3).qSubst(61, 1).eval(" ");
		}
		// A second character above 5 in £43a(1) switches to a level view: it shows column 3 and
		// relabels columns 2–3 with texts(5). It also hides the sequence, date, quantity and
		// coefficient columns and shows column 21. Exactly 5 only relabels and shows column 3.
		if (g43Module.£43a.get(1).qSubst(2, 1).gt("5")) {
			jaxModule.£jaxswk.get(3).qSubst(61, 1).eval(" ");
			jaxModule.£jaxswk.get(3).qSubst(11, 29)
			.eval(texts.get(5));
			jaxModule.£jaxswk.get(2).qSubst(11, 29)
			.eval(texts.get(5));
			jaxModule.£jaxswk.get(4).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(5).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(13).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(14).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(15).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(18).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(19).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(20).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(21).qSubst(61, 1).eval(" ");
		}
		if (g43Module.£43a.get(1).qSubst(2, 1).eq("5")) {
			jaxModule.£jaxswk.get(3).qSubst(61, 1).eval(" ");
			jaxModule.£jaxswk.get(3).qSubst(11, 29)
			.eval(texts.get(5));
			jaxModule.£jaxswk.get(2).qSubst(11, 29)
			.eval(texts.get(5));
		}
		// A non-blank £43a(2) adds a second header line, texts(4), to the quantity column.
		if (g43Module.£43a.get(2).ne("")) {
			jaxModule.£jaxswk.get(17).qSubst(11, 29)
			.eval(jaxModule.£jaxswk.get(17).qSubst(11, 29)
					.qTrim().s()
					+ "|" + texts.get(4).s());
		}
	} 

	public void fexbrig_dft() {
		// By default the linked object from the record is decoded: component code for direction 1,
		// assembly code otherwise.
		decModule.£dectp.eval(oLeg.qSubst(1, 2));
		decModule.£decpa.eval(oLeg.qSubst(3));
		if (g43Module.£43a.get(1).qSubst(1, 1).eq("1")) {
			decModule.£deccd.eval(brDist.£dibco);
		} else {
			decModule.£deccd.eval(brDist.£dibas);
		}
		// At level 0 the root item £dibic is decoded instead, typed by the BRL object that matches
		// the direction.
		if (brDist.£diblv.eq(0)
				&& g43Module.£43a.get(1).qSubst(1, 1).eq("1")) {
			decModule.£dectp.eval(brlDs.t$brl8);
			decModule.£decpa.eval(brlDs.t$brl9);
			decModule.£deccd.eval(brDist.£dibic);
		}
		if (brDist.£diblv.eq(0)
				&& g43Module.£43a.get(1).qSubst(1, 1).eq("2")) {
			decModule.£dectp.eval(brlDs.t$brla);
			decModule.£decpa.eval(brlDs.t$brlb);
			decModule.£deccd.eval(brDist.£dibic);
		}
		decModule.£dec();
		// Only AR objects have item data read; for others brarti is cleared, so its fields below
		// are blank.
		if (decModule.£dectp.eq("AR")) {
			archiveModule.£iarcd.eval(decModule.£deccd);
			archiveModule.£iar();
		} else
			archiveModule.brarti.clear();
		// B£G93G builds the text for the Livello column from the record level; the result arrives
		// in g93Sr.
		g93Fu.eval("WRI");
		g93Input.£g93i02.eval("06");
		g93Input.£g93i10.eval(0);
		g93Input.£g93i13.eval(brDist.£diblv);
		g93Input.£g93i26.eval(10);
		g93Input.£g93i03.eval(13);
		g93Input.£g93i27.eval(14);
		g93Input.£g93i08.eval(70);
		£g93();
		// The row lists 26 pipe-ended fields, in the order of swkDefault: number, level, level
		// text, status and sequence 1 come first.
		jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(brDist.£dibnr, "X").s() + "|"
				+ programSupport.qEditc(brDist.£diblv, "Z").qTrimr().s() + "|"
				+ g93Sr.qTrimr().s() + "|"
				+ brDist.£dibst.qTrimr().s() + "|"
				+ brDist.£dibu1.qTrimr().s() + "|");
		// Value for the graphic column 6: depends on whether the item part type equals 0.
		if (archiveModule.brarti.açtpar.eq("0"))
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "00201|");
		else
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "00000|");
		jaxModule.£jaxdsgen.£jaxcp
		.eval(jaxModule.£jaxdsgen.£jaxcp.s()
				+ archiveModule.brarti.açtpar.qSubst(1, 1).s()
				+ "|"
				+ oLeg.qTrimr().s()
				+ "|"
				+ decModule.£deccd.qTrimr().s()
				+ "|"
				+ brDist.£dibeo_i.qTrimr().s()
				+ "|"
				+ decModule.£decde.qTrimr().s()
				+ "|"
				+ "00000|"
				+ brDist.£dibu2.qTrimr().s()
				+ "|"
				+ brDist.£dibsq.qTrimr().s()
				+ "|"
				+ programSupport.qEditc(brDist.£dibcf,
						"M").qTrim().s()
						+ "|"
						+ archiveModule.brarti.açunms.qTrimr().s()
						+ "|"
						+ programSupport.qEditc(brDist.£div06,
								"M").qTrim().s() + "|"
								+ programSupport.qEditc(brDist.£dibdi, "X").s()
								+ "|"
								+ programSupport.qEditc(brDist.£dibdf, "X").s()
								+ "|");
		// The selection field is 1 when £dibfp is not blank, and empty otherwise.
		if (brDist.£dibfp.ne(""))
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "1|");
		else
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
		jaxModule.£jaxdsgen.£jaxcp
		.eval(jaxModule.£jaxdsgen.£jaxcp.s()
				+ programSupport.qEditc(brDist.£dibnl, "X").s()
				+ "|"
				+ programSupport.qEditc(brDist.£dibnr,
						"X").s() + "|");
		// Move puts £dibu2 on the right end of the 15 characters, over the copy of £dibu1, to form
		// the third key.
		aaa015.eval(brDist.£dibu1);
		aaa015.move(brDist.£dibu2);
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
				+ brDist.£dibas.qTrim().s()
				+ "|"
				+ brDist.£dibco.qTrim().s()
				+ "|"
				+ aaa015.qTrim().s()
				+ "|"
				+ brDist.£dibtd.qTrim().s() + "|");
		// Appends the finished row to the buffer, spilling to g00Module if needed.
		£iq2_arig();
	} 

	/*
	 **-------------------------------------------------------------------
	 **Q. Finish
	 **-------------------------------------------------------------------
	 **/

	public void fletrec() {
		// Clears the input and sets £iq235, so the caller sees end of data; gotoTag tells
		// £iq2_exbrig to stop.
		fieldModule.£iq2in.clear();
		fieldModule.£iq235.movel("1", true);
		gotoTag.eval("G9MAIN");
	} 

	/*
	 **-------------------------------------------------------------------
	 **U. In generazione
	 **-------------------------------------------------------------------
	 **/
	public void £g93() {
		// The program name gets a suffix taken from £g93i01 when that field is not blank.
		g93Pg.clear();
		if (g93Input.£g93i01.eq(""))
			g93Pg.eval("B£G93G");
		else
			g93Pg.eval("B£G93G_" + g93Input.£g93i01.s());
		// With ££b£2j equal to 1, call errors set indicator 37; otherwise 37 is cleared and the
		// call is made without an error indicator.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			g93Ms.eval(Specials.BLANKS);
			g93Fi.eval(Specials.BLANKS);
			g93Cm.eval(Specials.BLANKS);
			programSupport.qCall(g93Pg.s(), 
					new QData[] { g93Fu, g93Me, g93Ms,
					g93Fi, g93Cm, g93Input, g93Output,
			g93Sr }, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			g93Ms.eval(Specials.BLANKS);
			g93Fi.eval(Specials.BLANKS);
			g93Cm.eval(Specials.BLANKS);
			programSupport.qCall(g93Pg.s(), 
					new QData[] { g93Fu, g93Me, g93Ms,
					g93Fi, g93Cm, g93Input, g93Output,
			g93Sr });
		}
		// After a reported failure, B£GGP0 is called with the name of the failing program.
		if (programSupport.qIN.get(37).b()) {
			ggpPgm.eval(g93Pg);
			ggpType.eval(Specials.BLANKS);
			ggpPar.eval(Specials.BLANKS);
			programSupport.qCall("B£GGP0  ", 
					new QData[] { ggpPgm, ggpType, ggpPar });
		}
	} 
	/*
	 **-------------------------------------------------------------------
	 **V. Inizia
	 **-------------------------------------------------------------------
	 **/

	public void £inizi() {
		// A non-blank ££b£2i first replaces the schema, column and text tables through £iniztr.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		angrIndex.eval(1);
		// Drops the three-character index prefix of each column entry, so 01 ID_LI … becomes ID_LI
		// …, up to the first empty entry.
		while (programSupport.qRunnable() && (angrIndex.le(programSupport.qElem(swkDefault))
				&& !swkDefault.get(angrIndex).eq(""))) {
			swkDefault.get(angrIndex).eval(
					swkDefault.get(angrIndex).qSubst(4, 97));
			angrIndex.eval(angrIndex.i() + 1);
		}
	} 

	/*
	 **---------------------------------------------------------------
	 ** Recupero composizione schermata personalizzata
	 **---------------------------------------------------------------
	 */

	public void £iniztr() {
		// Three TRA requests to £a£b, each keyed by this program name and ££b£2i, pass iq2SchP,
		// swkDefault and texts in £a£bio along with their element count, and copy the result back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(iq2SchP);
		transferModule.£a£bdsi.£a£bi_ne
		.eval(programSupport.qElem(iq2SchP));
		transferModule.£a£b();
		iq2SchP.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// The column table uses subfields 11,29, the header slice that esesps also writes.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkDefault);
		transferModule.£a£bdsi.£a£bi_ne
		.eval(programSupport.qElem(swkDefault));
		transferModule.£a£b();
		swkDefault.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	} 

	/*
	 **-------------------------------------------------------------------
	 **W. £jax_log
	 **-------------------------------------------------------------------
	 **/
	public void £jax_log() {
	} 

	/**
	 * Layout of a BRL table entry: single-character flags tested by esesps, and two object specs,
	 * each a 2-character type plus a 10-character parameter.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1; 

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2; 

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3; 

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4; 

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5; 

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln; 

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll; 

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6; 

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7; 

		/**
		 * Positions 12–23: type and parameter of one object; the next pair, positions 24–35, holds
		 * the other.
		 */
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8; 

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9; 

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla; 

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb; 

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc; 

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt; 

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp; 

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli; 

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq; 

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo; 

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls; 

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu; 

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv; 

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz; 

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx; 

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld; 

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle; 

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf; 

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg; 

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh; 

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm; 

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * Parameter layout passed to B£G93G; fexbrig_dft fills i02, i03, i08, i10, i13, i26 and i27.
	 */
	public static class ua3G93DI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £g93i01; 

		@DataDef(length = 2)
		public QCharacter £g93i02; 

		@DataDef(precision = 3)
		public QDecimal £g93i03; 

		@DataDef(length = 1)
		public QCharacter £g93i04; 

		@DataDef(precision = 3)
		public QDecimal £g93i05; 

		@DataDef(precision = 2)
		public QDecimal £g93i06; 

		@DataDef(precision = 2)
		public QDecimal £g93i07; 

		@DataDef(precision = 2)
		public QDecimal £g93i08; 

		@DataDef(length = 1)
		public QCharacter £g93i09; 

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93i10; 

		@DataDef(precision = 8)
		public QDecimal £g93i11; 

		@DataDef(precision = 6)
		public QDecimal £g93i12; 

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93i13; 

		@DataDef(precision = 8)
		public QDecimal £g93i14; 

		@DataDef(precision = 6)
		public QDecimal £g93i15; 

		@DataDef(length = 1)
		public QCharacter £g93i16; 

		@DataDef(length = 1)
		public QCharacter £g93i17; 

		@DataDef(precision = 2)
		public QDecimal £g93i18; 

		@DataDef(precision = 3)
		public QDecimal £g93i19; 

		@DataDef(length = 12)
		public QCharacter £g93i20; 

		@DataDef(length = 12)
		public QCharacter £g93i21; 

		@DataDef(length = 1)
		public QCharacter £g93i22; 

		@DataDef(length = 1)
		public QCharacter £g93i23; 

		@DataDef(precision = 3)
		public QDecimal £g93i24; 

		@DataDef(length = 2)
		public QCharacter £g93i25; 

		@DataDef(precision = 3)
		public QDecimal £g93i26; 

		@DataDef(precision = 3)
		public QDecimal £g93i27; 

		@DataDef(length = 12)
		public QCharacter £g93i28;
	}

	/**
	 * Output layout returned by B£G93G; no field of it is read in this class.
	 */
	public static class ua3G93DO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o01; 

		@DataDef(length = 1)
		public QCharacter £g93o02; 

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o03; 

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o04; 

		@DataDef(precision = 8)
		public QDecimal £g93o05; 

		@DataDef(precision = 8)
		public QDecimal £g93o06; 

		@DataDef(precision = 6)
		public QDecimal £g93o07; 

		@DataDef(precision = 6)
		public QDecimal £g93o08; 

		@DataDef(length = 1)
		public QCharacter £g93o09; 

		@DataDef(length = 1)
		public QCharacter £g93o10; 

		@DataDef(length = 1)
		public QCharacter £g93o11;
	}

	/**
	 * Shows or hides one column of £jaxswk by writing its position-61 flag.
	 */
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO  {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal pos; 

		@DataDef(length = 1)
		private QCharacter valSps; 

		public void qExec(String fissps, Integer pospar, Integer posarr) {
			// A non-blank fissps is used as given; when it is blank, both remaining branches
			// choose S, so the column is shown.
			if (programSupport.qBox(fissps).ne("")) {
				valSps.eval(fissps);
			} else if (g43Module.£43a.get(pospar).eq("")) {
				valSps.eval("S");
			} else if (g43Module.£43a.get(pospar).ne("")) {
				valSps.eval("S");
			}
			// posarr picks the column entry; S clears the hidden flag, and any other value sets H.
			pos.eval(posarr);
			if (valSps.eq("S")) {
				jaxModule.£jaxswk.get(pos).qSubst(61, 1).eval(" ");
			} else {
				jaxModule.£jaxswk.get(pos).qSubst(61, 1).eval("H");
			}
		}
	}
}
