/*
 * Lists records of eight keyed files as pages of distinct key values for an external list program
 * or, when par$ element 7 is LIS_LOO, as one pipe-joined row per record. _main runs imp1 for
 * defaults, then dispatches on u$funz: INT opens the file for u$meto, SIG shows attribute labels,
 * ACC and NAI copy £Fem.£fe0 entries, and NAK splits an attribute table. Each of ca0l to ca7l
 * loads cod$ into key fields, reads up to maxrig rows at the depth chosen by indicators 21 to 27,
 * and pages through calg13. cod$ and cod£ carry both input and output, and the openNl flags open
 * each file at most once.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA3L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA6L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The name given here is the same text held in £u13mb, which £iniztr sends as the object code of
 * every £a£b request, so a rename touches both.
 */
@Program(name = "C\u00a3ALIA_B")
public class Cua3ALIA_B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// class external data definitions
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £Mub supplies £mu_£pds_1.£pdspr, which imp1 compares with 8 to choose livmax, £pdsnu, which
	 * £inizi copies into £g13am, and £pdsnp, which sig1 passes to £G08 as £g08am.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * £Jax builds the LIS_LOO row list: _main sets its source from par$ element 2 and its columns
	 * from swkc£01, rigloo adds one row per record through £jax_arig, and _main ends the list with
	 * £jax_arig_f and sends it with £jax_snd.
	 */
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	/**
	 * £A£b is used only by £iniztr, which fills £a£bdsi, places one array in £a£bio, calls £a£b
	 * and copies £a£bio back over the array.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * £G11 is used only by tipd, which hands it the atr rows in £11a and the cod$ values in £11m
	 * and takes the rows back from £11a.
	 */
	@Inject
	private ua3G11 £G11;
	/**
	 * £G08 is used only by sig1, which loads the labels of the chosen attribute table into £08a.
	 */
	@Inject
	private ua3G08 £G08;
	/**
	 * £Key provides £pagdn; each ca*l method compares its byte value with £g13cm after calg13 to
	 * decide whether to load the next page.
	 */
	@Inject
	private ua3KEY £Key;
	/**
	 * £Fem holds the £fe0 menu table that £g13ac, £g13na and £g13fn scan row by row up to the
	 * first blank row, and the £fem prompt that scefun calls with £fem$f and £fem$m.
	 */
	@Inject
	private ua3FEM £Fem;

	/**
   * Labels for qLabel and qJump. Only S1CA0L is set and jumped to in ca0l.
   */
	// variables used for GOTOs
	public static enum TAG {
		/**
		 * S1CA0L to S1CA7L mark the start of the reading loop in ca0l to ca7l, each placed after
		 * the initial setll so a jump keeps the new position instead of going back to cod$; G9MAIN
		 * marks the end of _main just before RT is set.
		 */
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1
	}/**
   * userOpen = true means these files are not opened with the program. Each one is opened on first
   * request in _main, and its openNl flag records that.
   */
/**
   * userOpen leaves opening to the program, and ca0l only positions and reads this file, so it
   * must already be open.
   */
// data file definitions
;

	/**
	 * Besides holding rec000's own records, the rec000 buffer supplies the key fields that ca1l to
	 * ca7l load from cod$ and pass to setll, reade and setgt on rec001 to rec007, and rigloo reads
	 * its ten output fields from it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA3L> rec003;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA4L> rec004;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA5L> rec005;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA6L> rec006;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA7L> rec007;

	/**
	 * Overlays a 50-character area: int_ takes positions 1 to 30, tip 31 and 32, par 33 to 50;
	 * calg13 reads only tip and par, into £g13tc and £g13pa.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;
		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;
	}

	/**
	 * Holds the program name padded to 10 characters; £iniztr sends it as £a£bi_co with object
	 * type OJ*PGM.
	 */
	@DataDef(length = 10, value = "C\u00a3ALIA_B  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter £u13fi;

	/**
	 * Option texts sent through £a£b first in £iniztr; that call receives the element count 10
	 * from qElem, not the three initialised rows.
	 */
	@DataDef(dimension = 10, length = 80,
			values = {
					"X=Scelta",
					"S=Continua",
					"      **********************************",
			})
	private QArray<QCharacter> opz;

	/**
	 * Each row has a label in positions 1 to 30, a value from position 31 and a five-digit number
	 * from position 51. Rows follow the cod$ slot order ca0l loads, tip1, cod1, tip2, cod2, scd2,
	 * cont, and the six rows match the livmax 6 that _main sets for 0L. _main copies the chosen
	 * table into atr, sig1 reads its labels and nak_sr its codes.
	 */
	@DataDef(dimension = 10, length = 100,
			values = {
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C1,1,15            00015",
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C3,1,15            00015",
					"Suffisso                      **                  00015",
					"Contesto                      TAC\u00a3K               00015",
			})
	private QArray<QCharacter> atr0;

	/**
	 * Same layout in ca1l's key order, tip2, cod2, tip1, cod1, cont; its five rows match livmax 5
	 * for 1L.
	 */
	@DataDef(dimension = 10, length = 100,
			values = {
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C1,1,15            00015",
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C3,1,15            00015",
					"Contesto                      TAC\u00a3K               00015",
			})
	private QArray<QCharacter> atr1;

	/**
	 * Rows follow ca2l's key order, tip1, cod1, alia, tip2, cod2, cont.
	 */
	@DataDef(dimension = 10, length = 100,
			values = {
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C1,1,15            00015",
					"Alias                         **                  00050",
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C4,1,15            00015",
					"Contesto                      TAC\u00a3K               00015",
			})
	private QArray<QCharacter> atr2;

	/**
	 * Rows follow ca3l's key order, tip2, cod2, alia, tip1, cod1, cont.
	 */
	@DataDef(dimension = 10, length = 100,
			values = {
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C1,1,15            00015",
					"Alias                         **                  00050",
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C4,1,15            00015",
					"Contesto                      TAC\u00a3K               00015",
			})
	private QArray<QCharacter> atr3;

	/**
	 * Rows follow ca4l's key order, alia, tip1, cod1, tip2, cod2, cont.
	 */
	@DataDef(dimension = 10, length = 100,
			values = {
					"Alias                         **                  00050",
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C2,1,15            00015",
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C4,1,15            00015",
					"Contesto                      TAC\u00a3K               00015",
			})
	private QArray<QCharacter> atr4;

	/**
	 * Rows follow ca5l's key order, alia, tip2, cod2, tip1, cod1, cont.
	 */
	@DataDef(dimension = 10, length = 100,
			values = {
					"Alias                         **                  00050",
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C2,1,15            00015",
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C4,1,15            00015",
					"Contesto                      TAC\u00a3K               00015",
			})
	private QArray<QCharacter> atr5;

	/**
	 * Rows follow ca6l's key order, cont, tip1, cod1, tip2, cod2, scd2, the path that GUI maps to.
	 */
	@DataDef(dimension = 10, length = 100,
			values = {
					"Contesto                      TAC\u00a3K               00015",
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C2,1,15            00015",
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C4,1,15            00015",
					"Suffisso                      &C1,1,15            00015",
			})
	private QArray<QCharacter> atr6;

	/**
	 * Seven rows in ca7l's key order, cont, alia, tip1, cod1, tip2, cod2, scd2, matching livmax 7
	 * and the extra indicator 27 that only ca7l tests.
	 */
	@DataDef(dimension = 10, length = 100,
			values = {
					"Contesto                      TAC\u00a3K               00015",
					"Alias                         **                  00015",
					"Tipo Parametro 1              OG                  00012",
					"Oggetto 1                     &C3,1,15            00015",
					"Tipo Parametro 2              OG                  00012",
					"Oggetto 2                     &C5,1,15            00015",
					"Suffisso                      &E1,8,15            00015",
			})
	private QArray<QCharacter> atr7;

	/**
	 * Working copy of the attribute table chosen in _main for INT; a movel from the 100-wide atrN
	 * keeps the first 70 characters of each row, which still covers the label, value and number
	 * columns, and tipd may rewrite it through £G11.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	/**
	 * Same width as atr0 to atr7, so nak_sr copies rows whole and can read positions 71 onward,
	 * which atr's 70 characters would cut off.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;

	/**
	 * Description column paired index by index with cod$; £g13ac and £g13na fill it from £fe0
	 * rows, nak_sr from attribute labels, and £g13fn saves and restores it around its own use.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	/**
	 * Slots 1 to 5 fill e$tip2, e$cod2, e$tip1, e$cod1 and e$cont in that order, which is the key
	 * hierarchy used by every positioning call.
	 */
	// program data definitions
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	/**
	 * Ten 7-character slots passed to B£G13L; nak_sr clears them, so a NAK request returns them
	 * blank.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;

	/**
	 * Element 1 equal to LOOCUP makes £g13 call B£G13L instead of B£G13G, element 2 becomes the
	 * £Jax source in LIS_LOO mode, and element 7 equal to LIS_LOO switches every listing from
	 * paged £13c rows to rigloo output and raises maxrig to 25000.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * One character per cod$ slot: imp1 moves cod$ in element by element so each slot keeps only
	 * its first character, then looks up '?', '!' and '/' here to set indicators 71 and 72.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;

	/**
	 * Labels for sig1: a movel from a 100-wide attribute table keeps positions 1 to 30 of each
	 * row, which is exactly the label column.
	 */
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> cds;

	@DataDef(dimension = 9, length = 3)
	private QArray<QCharacter> t$ig;

	/**
	 * Function and method menu overlaid on £fe0: function rows start in column 1, method rows
	 * start with '.', text begins at position 12, and position 61 holds the character that £g13ac
	 * tests.
	 */
	@DataDef(dimension = 200, length = 80,
			values = {
					"INT       Interrogazione",
					".GUI       Guidata",
					".0L        Codice 1 / Codice 2 / Suffisso 2                 5",
					".1L        Codice 1 / Codice 2 / Contesto                   4",
					".2L        Codice 1 / Alias                                 5",
					".3L        Codice 2 / Alias                                 5",
					".4L        Alias / Codice 1                                 5",
					".5L        Alias / Codice 2                                 5",
					".6L        Contesto / Codice 1                              5",
					".7L        Contesto / Alias                                 6",
					"SIG       Significato",
					".0L        Codici (logico 0L)",
					".1L        Codici (logico 1L)",
					".2L        Codici (logico 2L)",
					".3L        Codici (logico 3L)",
					".4L        Codici (logico 4L)",
					".5L        Codici (logico 5L)",
					".6L        Codici (logico 6L)",
					".7L        Codici (logico 7L)",
					".PAR       Parametri",
					"ACC       Accessi attivi",
					"NAI       Navigazioni interne",
			})
	@Overlay(name = "\u00a3fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 * £13c carries the key values of one page to B£G13L or B£G13G and is filled at index b by the
	 * ca*l methods; calg13 clears £13c and £13d after each call so a short page does not keep rows
	 * of the previous one.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	/**
	 * Title row passed to £G08 as £g08te by sig1; £iniztr may replace it through £a£b.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Significato codici" })
	private QArray<QCharacter> txt;

	/**
	 * Column definitions for the LIS_LOO list, handed to £jaxswk in _main; its ten rows follow the
	 * field order rigloo joins with '|', tip1, cod1, tip2, cod2, scd2, live, stat, cont, alia,
	 * desc, so adding or moving a row here needs the same change in rigloo.
	 */
	@DataDef(dimension = 120, length = 80,
			values = {
					"E$TIP1    Tipo parametro cod.1         OG                   O12",
					"E$COD1    Codice 1                     [E$TIP1]             O15",
					"E$TIP2    Tipo parametro cod.2         OG                   O12",
					"E$COD2    Codice 2                     [E$TIP2]             O15",
					"E$SCD2    Suffisso Codice 2            [E$CONT.T08:12]      O15",
					"E$LIVE    Livello                      TAB\u00a3W00              O 1",
					"E$STAT    Stato trasmissione           TAB\u00a3WED              O 2",
					"E$CONT    Contesto                     TAC\u00a3K                O15",
					"E$ALIA    Alias                                             O50",
					"E$DESC    Descrizione                  **                   O70",
			})
	private QArray<QCharacter> swkc£01;

	/**
	 * Its tip and par subfields feed £g13tc and £g13pa in calg13.
	 */
	private RECDS recds;

	/**
	 * Set to VIS by £inizi; in LOOCUP mode £g13 calls B£G13L only when it holds VIS.
	 */
	@DataDef(length = 10)
	private QCharacter £g13fu;

	@DataDef(length = 10)
	private QCharacter £g13me;

	@DataDef(length = 10)
	private QCharacter £g13am;

	@DataDef(length = 30)
	private QCharacter £g13in;

	@DataDef(length = 15)
	private QCharacter £g13te;

	@DataDef(length = 2)
	private QCharacter £g13tc;

	@DataDef(length = 10)
	private QCharacter £g13pa;

	@DataDef(length = 2)
	private QCharacter £g13wn;

	/**
	 * In £g13ac, £g13na and £g13fn, £g13wx walks £fe0 rows from 1 and £g13wy counts the rows
	 * copied into cod$; both are also passed to B£G13L and B£G13G.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;

	/**
	 * Set from i in calg13 just before £g13 runs.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;

	/**
	 * £g13oz, like £g13ps and £g13tp, is blanked before each B£G13L or B£G13G call, so afterwards
	 * it holds only what the called program returned.
	 */
	@DataDef(length = 2)
	private QCharacter £g13oz;

	@DataDef(length = 15)
	private QCharacter £g13cd;

	@DataDef(length = 35)
	private QCharacter £g13de;

	// Valore di partenza per lo scrolling
	@DataDef(length = 15)
	private QCharacter £g13ps;

	// Valore di riposizionamento per PagDn
	@DataDef(length = 15)
	private QCharacter £g13tp;

	@DataDef(length = 7)
	private QCharacter £g13ms;

	@DataDef(length = 10)
	private QCharacter £g13fi;

	@DataDef(length = 1)
	private QCharacter £g1335;

	@DataDef(length = 1)
	private QCharacter £g1336;

	// Program Command Key
	@DataDef(length = 2)
	private QCharacter £g13cm;

	/**
	 * Cleared by £g13 when B£G13L returns £g13tp empty.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_mx;

	/**
	 * Loop counter in £g13 that makes the B£GGP0 loop run once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * Save area for cod$ in £g13fn: 10 elements of 20 characters fill its 200 characters exactly.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;

	/**
	 * Save area for cod£ in £g13fn: 10 elements of 35 characters fill its 350 characters exactly.
	 */
	@DataDef(length = 350)
	private QCharacter aaa350;

	/**
	 * Row index into £fe0 used by £g13fn, first set to the first blank row and then advanced as
	 * entries are appended.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;

	@DataDef(length = 20)
	private QCharacter olpa04;

	@DataDef(length = 1)
	private QCharacter £g13_a1;

	/**
	 * Passed as £g13li by calg13 and used as the atr index by tipd.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(precision = 5, packed = true)
	private QDecimal j;

	@DataDef(length = 15)
	private QCharacter aaa015;

	/**
	 * It is both the loop counter and the £13c index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal b;

	/**
	 * Row counter of nak_sr, running from 1 to at most 10.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * £inizi sets it to 02.00 and blanks £dmspt.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * First entry parameter; scefun may replace it through the £fem prompt before _main dispatches
	 * on INT, SIG, ACC, NAI or NAK.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;

	/**
	 * Second entry parameter selecting the access path 0L to 7L; GUI is mapped to 6L for INT, and
	 * scefun may replace it.
	 */
	@DataDef(length = 10)
	private QCharacter u$meto;

	/**
	 * Returned to the caller set off by imp1, as is u$in36.
	 */
	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	/**
	 * Last entry parameter; imp1 copies it into livmax only when £pdspr is above 8.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;

	// numero righe max da visualizzare
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Set to 75 and 76 by scefun just before the £fem call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£alia_b_1;

	/**
	 * open0l to open7l start blank and become '*' once _main opens the matching file; nothing in
	 * this class sets them back, so each file is opened at most once per instance.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;

	/**
	 * Set by imp1 from liv or 0, then, for INT with indicator 72 on, replaced by the number of key
	 * levels of the chosen path: 5, 6 or 7.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal livmax;

	@DataDef(length = 1)
	private QCharacter open1l;

	@DataDef(length = 1)
	private QCharacter open2l;

	@DataDef(length = 1)
	private QCharacter open3l;

	@DataDef(length = 1)
	private QCharacter open4l;

	@DataDef(length = 1)
	private QCharacter open5l;

	@DataDef(length = 1)
	private QCharacter open6l;

	@DataDef(length = 1)
	private QCharacter open7l;
	/**
	 * Loop counter in tipd; the loop body runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// Entry parameters of the program, in call order.
	@Entry
	public QData[] _params() {
		// cod$, cod£, mes£, u$in35 and u$in36 are written by this program, so these positions also
		// carry results back to the caller.
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35, u$in36,
				liv };
	}

  /**
   * Entry point for each call: prepares defaults, optionally opens a row list, dispatches on
   * u$funz to at most one handler, closes the list and returns with RT on. Function codes other
   * than INT, SIG, ACC, NAI and NAK fall through every branch and only get the list bracketing.
   */
  @Main
  public void _main() {
    // imp1 runs first because it sets maxrig and indicators 71 and 72 and, through scefun, may
    // replace u$funz and u$meto, all of which the code below depends on.
    imp1();
    // In LIS_LOO mode the list is opened before dispatch so that rigloo, called from a ca*l
    // method, can add rows; the closing pair at the end of _main must stay matched with this
    // block.
    if (par$.get(7).eq("LIS_LOO")) {
      £Jax.£jaxsc.eval((QString) par$.get(2));
      £Jax.£jax_imp();
      £Jax.£jax_impo();
      // The column set comes from swkc£01, whose row order matches rigloo's field order.
      £Jax.£jaxswk.eval(swkc£01);
      £Jax.£jax_agri();
      £Jax.£jax_arig_i();
    }
    if (u$funz.eq("INT")) {
      // GUI becomes 6L before the method branches, so a guided request lists rec006 by context.
      if (u$meto.eq("GUI"))
        u$meto.movel("6L", true);
      // Indicator 71 was set by imp1 when a cod$ slot starts with '?' or '!'; ctf1 is then called
      // here and again after the listing block, so it runs twice on such calls.
      if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON))
        ctf1();
      // Indicator 72, set by imp1 when a cod$ slot starts with '/', triggers the listing.
      if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
        // Indicators 60 to 67 are cleared first so that only the indicator of the path chosen
        // below is on; if u$meto matches none of 0L to 7L, all stay off, no file is opened and
        // car1 is still called.
        qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
        if (u$meto.eq("0L")) {
          // The file is opened only while open0l is blank, with indicator 50 passed to the open,
          // and the '*' flag keeps later calls from opening it again.
          if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec000.open((QIndicator) qRPJ.qIN.get(50));
            open0l.movel("*");
          }
          // atr receives the 0L attribute rows, and livmax 6 matches the six key fields of ca0l.
          atr.movel(atr0);
          livmax.eval(6);
          qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("1L")) {
          if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec001.open((QIndicator) qRPJ.qIN.get(50));
            open1l.movel("*");
          }
          // For 1L, livmax 5 matches the five key fields ca1l uses.
          atr.movel(atr1);
          livmax.eval(5);
          qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("2L")) {
          if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec002.open((QIndicator) qRPJ.qIN.get(50));
            open2l.movel("*");
          }
          atr.movel(atr2);
          livmax.eval(6);
          qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("3L")) {
          if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec003.open((QIndicator) qRPJ.qIN.get(50));
            open3l.movel("*");
          }
          atr.movel(atr3);
          livmax.eval(6);
          qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("4L")) {
          if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec004.open((QIndicator) qRPJ.qIN.get(50));
            open4l.movel("*");
          }
          atr.movel(atr4);
          livmax.eval(6);
          qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("5L")) {
          if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec005.open((QIndicator) qRPJ.qIN.get(50));
            open5l.movel("*");
          }
          atr.movel(atr5);
          livmax.eval(6);
          qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("6L")) {
          if (open6l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec006.open((QIndicator) qRPJ.qIN.get(50));
            open6l.movel("*");
          }
          atr.movel(atr6);
          livmax.eval(6);
          qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("7L")) {
          if (open7l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec007.open((QIndicator) qRPJ.qIN.get(50));
            open7l.movel("*");
          }
          // For 7L, livmax 7 matches ca7l's seven key fields and indicator 27.
          atr.movel(atr7);
          livmax.eval(7);
          qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
        }
        // car1 follows once the file, atr, livmax and the 60 to 67 indicator are set.
        car1();
      }
      // ctf1 runs for every INT request, whether or not 71 or 72 was on.
      ctf1();
    } else if (u$funz.eq("SIG"))
      sig1();
    else if (u$funz.eq("ACC"))
      £g13ac();
    else if (u$funz.eq("NAI"))
      £g13na();
    else if (u$funz.eq("NAK"))
      nak_sr();
    // Closes and sends the row list opened at the start; reached for every function when par$
    // element 7 is LIS_LOO.
    if (par$.get(7).eq("LIS_LOO")) {
      £Jax.£jax_arig_f();
      £Jax.£jax_snd();
    }
    // Labels the end of the program and sets the RT indicator on, which ends this call.
    qRPJ.qLabel(TAG.G9MAIN);
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Calls the external list program with the current page: B£G13L with cod$, cod£, mes£ and par$
   * added when par$ element 1 is LOOCUP and £g13fu is VIS, otherwise B£G13G with the 24 shared
   * fields. £g13ps, £g13tp and £g13oz are blanked before either call, so afterwards they hold only
   * returned values, which the ca*l methods read for paging.
   */
  public void £g13() {
    // In LOOCUP mode nothing is called unless £g13fu is VIS; £g13mx runs before the call.
    if (par$.get(1).eq("LOOCUP")) {
      if (£g13fu.eq("VIS")) {
        £g13mx();
        // When ££b£2j is 1 the call is made with indicator 37 attached; otherwise 37 is set off
        // first, so after that call the check below stays off.
        if (£B£.paramsDs.££b£2j.eq("1")) {
          £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
          £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
          £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
          qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm,
                  cod$, cod£, mes£, par$ }, (QIndicator) qRPJ.qIN.get(37));
        } else {
          qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
          £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
          £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
          £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
          qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm,
                  cod$, cod£, mes£, par$ });
        }
        // An empty £g13tp from B£G13L clears £g13_mx.
        if (£g13tp.eq(""))
          £g13_mx.clear();
      }
    } else {
      // Same choice between attaching indicator 37 or forcing it off, for B£G13G.
      if (£B£.paramsDs.££b£2j.eq("1")) {
        £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
        £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
        £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm }, (QIndicator) qRPJ.qIN.get(37));
      } else {
        qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
        £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
        £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
        £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm });
      }
    }
    // Indicator 37 on after the call leads to B£GGP0 with the program name B£G13G and blank type
    // and parameters.
    if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
      £mu_£g13_1.eval(1);
      // The counter starts at 1 and is incremented once, so the body runs once unless qRunnable is
      // already false.
      while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
        £ggpnp.eval("B£G13G");
        £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
        £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
        £mu_£g13_1.plus(1);
      }
    }
  }

  /**
   * Fills cod$ and cod£ with the £fe0 rows whose position 61 holds A or a digit 1 to 9, scanning
   * from row 1 to the first blank row. The code is positions 2 to 11 and the text starts at 12;
   * for a row laid out like the .0L entry of £fe0_mu, position 61 holds 5, so cod$ gets 0L and
   * cod£ the first 35 characters of its text.
   */
  public void £g13ac() {
    // £g13wy counts copied entries, and cod$ and cod£ are cleared, so the result holds only rows
    // found in this scan.
    £g13wy.clear();
    cod$.clear();
    cod£.clear();
    £g13wx.eval(1);
    while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
      £g13_a1.eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(61), Integer.valueOf(1)));
      // qScan returns the position of the character in A123456789, so a blank or any other
      // character gives 0 and the row is skipped; function rows such as INT have a blank there.
      if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
        £g13wy.plus(1);
        // On an eleventh match the method returns, keeping the first 10 entries, since qElem(cod$)
        // is 10.
        if (£g13wy.gt(qRPJ.qElem(cod$)))
          return;
        ((QCharacter) cod$.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10)));
        ((QCharacter) cod£.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(12)));
      }
      £g13wx.plus(1);
    }
  }

  /**
   * Like £g13ac, but keeps rows with any text from position 62 onward and puts that text, not the
   * description, in cod£; rows blank from position 62 are skipped.
   */
  public void £g13na() {
    £g13wy.clear();
    cod$.clear();
    cod£.clear();
    £g13wx.eval(1);
    while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
      if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(62)).ne("")) {
        £g13wy.plus(1);
        // Stops at 10 entries, the capacity of cod$, as in £g13ac.
        if (£g13wy.gt(qRPJ.qElem(cod$)))
          return;
        ((QCharacter) cod$.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10)));
        ((QCharacter) cod£.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(62)));
      }
      £g13wx.plus(1);
    }
  }

  /**
   * Appends a NAK function row and one method row per entry found by £g13na to the end of £fe0,
   * then puts back the caller's cod$ and cod£. The save into aaa200 and aaa350 must come before
   * £g13na, which clears and refills both arrays.
   */
  public void £g13fn() {
    aaa200.movea(cod$, true);
    aaa350.movea(cod£, true);
    £g13na();
    £g13wx.eval(1);
    // Finds the first blank row; nnn050 keeps its index as the append point.
    while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS))
      £g13wx.plus(1);
    nnn050.eval(£g13wx);
    £g13wx.eval(1);
    // Copies up to 10 non-empty cod$ entries; the header is written only with the first, so no
    // entries means no NAK row at all.
    while (qRPJ.qRunnable() && £g13wx.le(Integer.valueOf(10)) && !cod$.get(£g13wx).eq("")) {
      // The header overwrites the first blank row with NAK in columns 1 to 3 and its text from
      // column 11.
      if (£g13wx.eq(1)) {
        ((QCharacter) £Fem.£fe0.get(nnn050)).movel("NAK", true);
        ((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(Integer.valueOf(11)).eval("Chiavi Navigazione");
      }
      // Each entry goes on the next row as '.' plus the code, whose first 10 characters land in
      // columns 2 to 11 like the method rows of £fe0_mu, with the text from position 12. Example:
      // with 22 rows in use, nnn050 starts at 23, the header goes on row 23 and the first entry on
      // row 24.
      nnn050.plus(1);
      ((QCharacter) £Fem.£fe0.get(nnn050)).eval(".".concat(((QCharacter) cod$.get(£g13wx)).s()));
      ((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(Integer.valueOf(12)).eval((QString) cod£.get(£g13wx));
      £g13wx.plus(1);
    }
    // Restores the arrays saved at the start, so callers see cod$ and cod£ unchanged.
    cod$.movea(aaa200, true);
    cod£.movea(aaa350, true);
  }

  /**
   * Fills one page of £13c from rec000 keyed by tip1, cod1, tip2, cod2, scd2, cont, taking start
   * values from cod$ slots 1 to 6. Example with indicator 23 on: setll on tip1, cod1, tip2; each
   * reade matches tip1 and cod1 only; the row gets tip2, and setgt on all three skips the other
   * records with that tip2, so up to 8 distinct tip2 values under one tip1 and cod1 fill a page.
   */
  public void ca0l()
  {
    rec000.get().e$tip1.movel(cod$.get(1));
    rec000.get().e$cod1.movel(cod$.get(2));
    rec000.get().e$tip2.movel(cod$.get(3));
    rec000.get().e$cod2.movel(cod$.get(4));
    rec000.get().e$scd2.movel(cod$.get(5));
    rec000.get().e$cont.movel(cod$.get(6));
    
    // Indicators 21..26 select how many key fields (1..6) are used to position the file
    if (qRPJ.qIN.get(21).eq(Specials.ON))
      rec000.setll(new QBufferedData[]{rec000.get().e$tip1});

    if (qRPJ.qIN.get(22).eq(Specials.ON))
      rec000.setll(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1});

    if (qRPJ.qIN.get(23).eq(Specials.ON))
      rec000.setll(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});

    if (qRPJ.qIN.get(24).eq(Specials.ON))
      rec000.setll(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});

    if (qRPJ.qIN.get(25).eq(Specials.ON))
      rec000.setll(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2});

    if (qRPJ.qIN.get(26).eq(Specials.ON))
      rec000.setll(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2, rec000.get().e$cont});
    
    // The loop below restarts here when a page-down or start value jumps back, so b returns to 1
    // and the position set just before the jump is kept.
    qRPJ.qLabel(TAG.S1CA0L);
    
    b.eval(1);
    
    // At most maxrig rows per pass: 8 for a paged list, 25000 in LIS_LOO mode.
    while (qRPJ.qRunnable() && b.le(maxrig))
    {
      // Read the next record matching the parent key levels; indicator 50 signals end of data
      if (qRPJ.qIN.get(21).eq(Specials.ON))
        rec000.read(qRPJ.qIN.get(50));

      // From indicator 22 on, reade stops at the first record whose leading key fields differ from
      // the values in rec000's buffer and sets 50 as at end of file; with 21 a plain read scans
      // the whole file.
      if (qRPJ.qIN.get(22).eq(Specials.ON))
        rec000.reade(new QBufferedData[]{rec000.get().e$tip1}, qRPJ.qIN.get(50));

      if (qRPJ.qIN.get(23).eq(Specials.ON))
        rec000.reade(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1}, qRPJ.qIN.get(50));

      if (qRPJ.qIN.get(24).eq(Specials.ON))
        rec000.reade(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2}, qRPJ.qIN.get(50));

      if (qRPJ.qIN.get(25).eq(Specials.ON))
        rec000.reade(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2}, qRPJ.qIN.get(50));

      if (qRPJ.qIN.get(26).eq(Specials.ON))
        rec000.reade(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2}, qRPJ.qIN.get(50));

      // On end of data the partial page built so far still goes to calg13.
      if (qRPJ.qIN.get(50).eq(Specials.ON))
        break;

      // In LIS_LOO mode every record becomes its own row and no setgt is done, so records are read
      // one after another.
      if (par$.get(7).eq("LIS_LOO"))
      {
        rigloo();
      }
      else
      {
        // Only the deepest selected level is shown, written into £13c at index b with blank
        // padding.
        if (qRPJ.qIN.get(21).eq(Specials.ON))
          £13c.get(b).movel(rec000.get().e$tip1, true);

        if (qRPJ.qIN.get(22).eq(Specials.ON))
          £13c.get(b).movel(rec000.get().e$cod1, true);

        if (qRPJ.qIN.get(23).eq(Specials.ON))
          £13c.get(b).movel(rec000.get().e$tip2, true);

        if (qRPJ.qIN.get(24).eq(Specials.ON))
          £13c.get(b).movel(rec000.get().e$cod2, true);

        if (qRPJ.qIN.get(25).eq(Specials.ON))
          £13c.get(b).movel(rec000.get().e$scd2, true);

        if (qRPJ.qIN.get(26).eq(Specials.ON))
          £13c.get(b).movel(rec000.get().e$cont, true);
        
        // Skip past all records sharing the current value at this level
        if (qRPJ.qIN.get(21).eq(Specials.ON))
          rec000.setgt(new QBufferedData[]{rec000.get().e$tip1});

        // Without this skip, repeated reads would show the same value once per record instead of
        // once per row.
        if (qRPJ.qIN.get(22).eq(Specials.ON))
          rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1});

        if (qRPJ.qIN.get(23).eq(Specials.ON))
          rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});

        if (qRPJ.qIN.get(24).eq(Specials.ON))
          rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});

        if (qRPJ.qIN.get(25).eq(Specials.ON))
          rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2});

        if (qRPJ.qIN.get(26).eq(Specials.ON))
          rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2, rec000.get().e$cont});
      }
      
      b.plus(1);
    }

    // calg13 shows the page and clears £13c and £13d, or in LIS_LOO mode clears £g13cm and £g13ps
    // so neither branch below runs and the method ends after one pass.
    calg13();
    
    // Page down: reposition after the last shown value and load the next page
    if (£g13cm.eq(£Key.£pagdn.byteValue()))
    {
      // Only the deepest level takes £g13tp; higher levels keep the values of the last record
      // read, so with indicator 23 on the file is repositioned after that record's tip1 and cod1
      // with tip2 equal to £g13tp.
      if (qRPJ.qIN.get(21).eq(Specials.ON))
        rec000.get().e$tip1.movel(£g13tp);
    
      if (qRPJ.qIN.get(22).eq(Specials.ON))
        rec000.get().e$cod1.movel(£g13tp);
    
      if (qRPJ.qIN.get(23).eq(Specials.ON))
        rec000.get().e$tip2.movel(£g13tp);

      if (qRPJ.qIN.get(24).eq(Specials.ON))
        rec000.get().e$cod2.movel(£g13tp);

      if (qRPJ.qIN.get(25).eq(Specials.ON))
        rec000.get().e$scd2.movel(£g13tp);

      if (qRPJ.qIN.get(26).eq(Specials.ON))
        rec000.get().e$cont.movel(£g13tp);

      if (qRPJ.qIN.get(21).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1});

      if (qRPJ.qIN.get(22).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1});

      if (qRPJ.qIN.get(23).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});

      if (qRPJ.qIN.get(24).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});

      if (qRPJ.qIN.get(25).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2});

      if (qRPJ.qIN.get(26).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2, rec000.get().e$cont});
      
      // Back to S1CA0L to read the next page from the new position.
      qRPJ.qJump(Cua3ALIA_B.TAG.S1CA0L);
    }

    // Positioning value given: restart the list from there
    if (£g13ps.ne(Specials.BLANKS))
    {
      // Same repositioning with £g13ps, the value to start the list from; page down is tested
      // first.
      if (qRPJ.qIN.get(21).eq(Specials.ON))
        rec000.get().e$tip1.movel(£g13ps);
    
      if (qRPJ.qIN.get(22).eq(Specials.ON))
        rec000.get().e$cod1.movel(£g13ps);
    
      if (qRPJ.qIN.get(23).eq(Specials.ON))
        rec000.get().e$tip2.movel(£g13ps);

      if (qRPJ.qIN.get(24).eq(Specials.ON))
        rec000.get().e$cod2.movel(£g13ps);

      if (qRPJ.qIN.get(25).eq(Specials.ON))
        rec000.get().e$scd2.movel(£g13ps);

      if (qRPJ.qIN.get(26).eq(Specials.ON))
        rec000.get().e$cont.movel(£g13ps);

      if (qRPJ.qIN.get(21).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1});

      if (qRPJ.qIN.get(22).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1});

      if (qRPJ.qIN.get(23).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});

      if (qRPJ.qIN.get(24).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});

      if (qRPJ.qIN.get(25).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2});

      if (qRPJ.qIN.get(26).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2, rec000.get().e$cont});
      
      // Restarts the loop after the start value; the start value itself is not listed, because
      // setgt positions strictly after it.
      qRPJ.qJump(Cua3ALIA_B.TAG.S1CA0L);
    }
  }

	/**
	 * Same paging scheme as ca0l on rec001, whose key order is tip2, cod2, tip1, cod1, cont from
	 * cod$ slots 1 to 5; only indicators 21 to 25 are tested, so 26 has no effect here. Key values
	 * pass through rec000's buffer cast to Cua3ALIA0L.
	 */
	public void ca1l() {
		((Cua3ALIA0L) rec000.get()).e$tip2.movel(cod$.get(1));
		((Cua3ALIA0L) rec000.get()).e$cod2.movel(cod$.get(2));
		((Cua3ALIA0L) rec000.get()).e$tip1.movel(cod$.get(3));
		((Cua3ALIA0L) rec000.get()).e$cod1.movel(cod$.get(4));
		((Cua3ALIA0L) rec000.get()).e$cont.movel(cod$.get(5));

		// Prendo la chiave corrente
		if (qRPJ.qIN.get(21).eq(ON))
			rec001.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2 });

		// With 22 on, positioning uses tip2 and cod2, and reading then stays inside the same tip2
		// while listing distinct cod2 values.
		if (qRPJ.qIN.get(22).eq(ON))
			rec001.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
					((Cua3ALIA0L) rec000.get()).e$cod2 });

		if (qRPJ.qIN.get(23).eq(ON))
			rec001.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
					((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1 });

		if (qRPJ.qIN.get(24).eq(ON))
			rec001.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
					((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
					((Cua3ALIA0L) rec000.get()).e$cod1 });

		if (qRPJ.qIN.get(25).eq(ON))
			rec001.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
					((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
					((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont });

		// Target of both jumps below; b restarts at 1 after each.
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Leggo il file
			if (qRPJ.qIN.get(21).eq(ON))
				rec001.read(qRPJ.qIN.get(50));

			// reade compares one level fewer than setll, the parent levels, against the values in
			// rec000's buffer.
			if (qRPJ.qIN.get(22).eq(ON))
				rec001.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2 }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(23).eq(ON))
				rec001.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2 }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(24).eq(ON))
				rec001.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1 },
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(25).eq(ON))
				rec001.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1 }, qRPJ.qIN.get(50));

			// End of data or of the matching group ends the page early.
			if (qRPJ.qIN.get(50).eq(ON))
				break;

			// LIS_LOO rows come from rigloo, which also reads rec000's buffer.
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				// The row value is the deepest selected level: tip2, cod2, tip1, cod1 or cont for
				// indicators 21 to 25.
				if (qRPJ.qIN.get(21).eq(ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$tip2, true);

				if (qRPJ.qIN.get(22).eq(ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cod2, true);

				if (qRPJ.qIN.get(23).eq(ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$tip1, true);

				if (qRPJ.qIN.get(24).eq(ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cod1, true);

				if (qRPJ.qIN.get(25).eq(ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cont, true);

				// Prendo la chiave corrente
				if (qRPJ.qIN.get(21).eq(ON))
					rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2 });

				// setgt at the same key depth skips the remaining records sharing this value.
				if (qRPJ.qIN.get(22).eq(ON))
					rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
							((Cua3ALIA0L) rec000.get()).e$cod2 });

				if (qRPJ.qIN.get(23).eq(ON))
					rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
							((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1 });

				if (qRPJ.qIN.get(24).eq(ON))
					rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
							((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
							((Cua3ALIA0L) rec000.get()).e$cod1 });

				if (qRPJ.qIN.get(25).eq(ON))
					rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
							((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
							((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont });
			}

			b.plus(1);
		}

		// calg13 blanks £g13cm and £g13ps in LIS_LOO mode, so the branches below run only for a
		// paged list.
		calg13();

		// Pagina giù: riposiziono dopo £g13tp e ricomincio
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// £g13tp replaces only the deepest level; the parent levels remain those of the last
			// record read.
			if (qRPJ.qIN.get(21).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$tip2.movel(£g13tp);

			if (qRPJ.qIN.get(22).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$cod2.movel(£g13tp);

			if (qRPJ.qIN.get(23).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$tip1.movel(£g13tp);

			if (qRPJ.qIN.get(24).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$cod1.movel(£g13tp);

			if (qRPJ.qIN.get(25).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$cont.movel(£g13tp);

			// Prendo la chiave corrente
			if (qRPJ.qIN.get(21).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2 });

			if (qRPJ.qIN.get(22).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2 });

			if (qRPJ.qIN.get(23).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1 });

			if (qRPJ.qIN.get(24).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1 });

			if (qRPJ.qIN.get(25).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont });

			// Reloads the next page from S1CA1L.
			qRPJ.qJump(TAG.S1CA1L);
		}

		// Se è indicata una posizione, riposiziono dopo £g13ps e ricomincio
		if (£g13ps.ne(BLANKS)) {
			// A start value from the list program repositions after it at the same depth.
			if (qRPJ.qIN.get(21).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$tip2.movel(£g13ps);

			if (qRPJ.qIN.get(22).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$cod2.movel(£g13ps);

			if (qRPJ.qIN.get(23).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$tip1.movel(£g13ps);

			if (qRPJ.qIN.get(24).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$cod1.movel(£g13ps);

			if (qRPJ.qIN.get(25).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$cont.movel(£g13ps);

			// Prendo la chiave corrente
			if (qRPJ.qIN.get(21).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2 });

			if (qRPJ.qIN.get(22).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2 });

			if (qRPJ.qIN.get(23).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1 });

			if (qRPJ.qIN.get(24).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1 });

			if (qRPJ.qIN.get(25).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont });

			// Restarts reading from S1CA1L after the start value.
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	/**
	 * Paging reader for rec002, keyed tip1, cod1, alia, tip2, cod2, cont from cod$ slots 1 to 6,
	 * with the same indicator scheme as ca0l; setll, reade and setgt here take the key fields as
	 * separate arguments instead of an array. With 23 on, the rows list distinct alia values for
	 * one tip1 and cod1.
	 */
	public void ca2l() {

		// ------------------------------------
		// L'utente è in input sui campi da inserire per
		// ricercare un alias codice.
		// Effettuo un SETLL per posizionare il file
		// ------------------------------------
		// ---------
		// Moovo i dati che ha inserito a video in strutt. dati principale
		// ---------
		rec000.get().e$tip1.movel(cod$.get(1));
		rec000.get().e$cod1.movel(cod$.get(2));
		rec000.get().e$alia.movel(cod$.get(3));
		rec000.get().e$tip2.movel(cod$.get(4));
		rec000.get().e$cod2.movel(cod$.get(5));
		rec000.get().e$cont.movel(cod$.get(6));
		// ---------
		// SETLL da realizzare solo in base agli indicatori
		// da inserire accesi. Un indicatore per campo.
		// ---------
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			// Indicator 21 positions on tip1 alone and is then followed by plain reads with no
			// parent filter.
			rec002.setll(rec000.get().e$tip1);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec002.setll(rec000.get().e$tip1, rec000.get().e$cod1);
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec002.setll(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia);
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec002.setll(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2);
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec002.setll(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2);
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec002.setll(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont);
		}
		// ------------------------------------
		// Inizializzo i valori della subfile
		// ------------------------------------
		qRPJ.qLabel(TAG.S1CA2L);

		// b restarts at 1 after each jump to S1CA2L.
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// ------------------------------------
			// Read sequential. Un indicatore per
			// ogni possibile dato da inserire
			// ------------------------------------
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec002.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				// With 22 on, only records with the same tip1 are returned.
				rec002.reade(rec000.get().e$tip1, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec002.reade(rec000.get().e$tip1, rec000.get().e$cod1, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec002.reade(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec002.reade(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec002.reade(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, qRPJ.qIN.get(50));
			}
			// ------------------------------------
			// Verifico se sono arrivato a fine file
			// Lettura reade/read
			// ------------------------------------
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// ------------------------------------
			// Controllo se devo inserire qualcosa
			// nella subfile
			// ------------------------------------
			if (par$.get(7).eq("LIS_LOO")) {
				this.rigloo();
			} else {
				// ---------
				// Caricamento dei dati di una da immettere sulla g13
				// ---------
				// Un indicatore per ogni campo da inserire
				// ---------
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					// The listed level goes to £13c index b; for 23 that is alia.
					£13c.get(b).movel(rec000.get().e$tip1, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cod1, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$alia, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$tip2, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cod2, true);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cont, true);
				}
				// ---------
				// SETGT da realizzare solo in base agli indicatori
				// da inserire accesi. Un indicatore per campo.
				// ---------
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					// setgt at the full selected depth skips duplicates of the value just shown.
					rec002.setgt(rec000.get().e$tip1);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont);
				}
			}
			// ---------
			// Incremento il numero di righe caricate in subfile
			// ---------
			b.plus(1);
		}
		// ------------------------------------
		// Inizializzo i valori della subfile
		// ------------------------------------
		this.calg13();

		// ------------------------------------
		// Controllo se richiesto il roll up
		// e nel caso, tornare all'inizio del
		// file
		// ------------------------------------
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// ------------------------------------
			// Determino l'ultimo codice inserito nella pagina
			// L'ultimo codice in base agli indicatori, e in cil.
			// ------------------------------------
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				// Parent fields keep the last record's values; only the selected level becomes
				// £g13tp.
				rec000.get().e$tip1.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().e$cod1.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().e$alia.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().e$tip2.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().e$cod2.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().e$cont.movel(£g13tp);
			}
			// ------------------------------------
			// SETGT sul codice determinato, in base
			// agli indicatori accesi
			// ------------------------------------
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont);
			}
			// Back to S1CA2L to load the following page.
			qRPJ.qJump(TAG.S1CA2L);
		}
		// ------------------------------------
		// Se ho impostato qualcosa in £G13PS
		// si posiziona sulla subfile
		// ------------------------------------
		if (£g13ps.ne(Specials.BLANKS)) {
			// ------------------------------------
			// Determino il codice inserito nella
			// pagina dall'utente.
			// Il codice da impostare va in cil
			// ------------------------------------
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				// Same for £g13ps; as setgt is strict, the start value itself is not listed.
				rec000.get().e$tip1.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().e$cod1.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().e$alia.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().e$tip2.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().e$cod2.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().e$cont.movel(£g13ps);
			}
			// ------------------------------------
			// SETGT sul codice impostato, in base
			// agli indicatori accesi
			// ------------------------------------
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont);
			}
			// Back to S1CA2L from the new start.
			qRPJ.qJump(TAG.S1CA2L);
		}

	}
		
	/**
	 * Paging reader for rec003, keyed tip2, cod2, alia, tip1, cod1, cont from cod$ slots 1 to 6,
	 * working like ca0l with indicators 21 to 26. With 24 on, setll uses the first four fields,
	 * reade matches tip2, cod2 and alia, and each row shows a distinct tip1.
	 */
	public void ca3l()
	{
		((Cua3ALIA0L) rec000.get()).e$tip2.movel(cod$.get(1));
		((Cua3ALIA0L) rec000.get()).e$cod2.movel(cod$.get(2));
		((Cua3ALIA0L) rec000.get()).e$alia.movel(cod$.get(3));
		((Cua3ALIA0L) rec000.get()).e$tip1.movel(cod$.get(4));
		((Cua3ALIA0L) rec000.get()).e$cod1.movel(cod$.get(5));
		((Cua3ALIA0L) rec000.get()).e$cont.movel(cod$.get(6));
		if(qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec003.setll(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2});
		}
		if(qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec003.setll(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2});
		}
		if(qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec003.setll(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia});
		}
		if(qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec003.setll(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1});
		}
		if(qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec003.setll(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1});
		}
		if(qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec003.setll(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont});
		}
		// Label for the page-down and start-value jumps; placed after setll so a jump keeps the
		// new position.
		qRPJ.qLabel(TAG.S1CA3L);
		// Row index into £13c, restarted at 1 on every pass.
		b.eval(1);
		// Stops at maxrig rows or when qRunnable turns false.
		while(qRPJ.qRunnable()&&b.le(maxrig)) {
			if(qRPJ.qIN.get(21).eq(Specials.ON)) {
				// Indicator 21 reads the whole file in key order without a parent filter.
				rec003.read(qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				// From 22 on, reade matches the levels above the one being listed; a change in any
				// of them sets 50.
				rec003.reade(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1}, qRPJ.qIN.get(50));
			}
			// Indicator 50 on means no more matching records; the partial page still goes to
			// calg13.
			if(qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// LIS_LOO mode writes each record as a row and does not skip duplicates.
			if(par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if(qRPJ.qIN.get(21).eq(Specials.ON)) {
					// The listed level goes into £13c at index b, padded with blanks.
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$tip2, true);
				}
				if(qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cod2, true);
				}
				if(qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$alia, true);
				}
				if(qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$tip1, true);
				}
				if(qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cod1, true);
				}
				if(qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cont, true);
				}
				if(qRPJ.qIN.get(21).eq(Specials.ON)) {
					// Skips every remaining record with the value just listed, so the next read
					// yields the next distinct value.
					rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2});
				}
				if(qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2});
				}
				if(qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia});
				}
				if(qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1});
				}
				if(qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1});
				}
				if(qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont});
				}
			}
			b.plus(1);
			}
		// Shows the page, or in LIS_LOO mode clears the paging fields so the method ends.
		calg13();
		// Page-down request: continue after the last value the list program returned in £g13tp.
		if(£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Only the deepest level takes £g13tp; the higher levels keep the last record's
			// values.
			if(qRPJ.qIN.get(21).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$tip2.movel(£g13tp);
			}
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$cod2.movel(£g13tp);
			}
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$alia.movel(£g13tp);
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$tip1.movel(£g13tp);
			}
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$cod1.movel(£g13tp);
			}
			if(qRPJ.qIN.get(26).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$cont.movel(£g13tp);
			}
			if(qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2});
			}
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2});
			}
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia});
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1});
			}
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1});
			}
			if(qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont});
			}
			// Jump back to S1CA3L with b reset.
			qRPJ.qJump(TAG.S1CA3L);
		}
		// A non-blank start value repositions after it and reloads.
		if(£g13ps.ne(Specials.BLANKS)) {
			if(qRPJ.qIN.get(21).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$tip2.movel(£g13ps);
			}
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$cod2.movel(£g13ps);
			}
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$alia.movel(£g13ps);
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$tip1.movel(£g13ps);
			}
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$cod1.movel(£g13ps);
			}
			if(qRPJ.qIN.get(26).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$cont.movel(£g13ps);
			}
			if(qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2});
			}
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2});
			}
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia});
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1});
			}
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1});
			}
			if(qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont});
			}
			// Jump back to S1CA3L.
			qRPJ.qJump(TAG.S1CA3L);
		}
	}

	/**
	 * Paging reader for rec004, keyed alia, tip1, cod1, tip2, cod2, cont from cod$ slots 1 to 6,
	 * with the same scheme as ca0l. With 21 on, rows show distinct alia values over the whole
	 * file; with 22, distinct tip1 values under the alia given in cod$ slot 1.
	 */
	public void ca4l() {
		rec000.get().e$alia.movel(cod$.get(1));
		rec000.get().e$tip1.movel(cod$.get(2));
		rec000.get().e$cod1.movel(cod$.get(3));
		rec000.get().e$tip2.movel(cod$.get(4));
		rec000.get().e$cod2.movel(cod$.get(5));
		rec000.get().e$cont.movel(cod$.get(6));

		// The setll depth equals the indicator number minus 20.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{rec000.get().e$alia});
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1});
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1});
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});
		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});
		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont});
		}

		// Target of the page-down and start-value jumps.
		qRPJ.qLabel(TAG.S1CA4L);

		b.eval(1);
		// Up to maxrig rows per pass.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				// reade uses only the parent levels of the one being listed.
				rec004.reade(new QBufferedData[]{rec000.get().e$alia}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2}, qRPJ.qIN.get(50));
			}

			// End of the group or file closes the page.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// The row value at depth 1 is the alia.
					£13c.get(b).movel(rec000.get().e$alia, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$tip1, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cod1, true);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$tip2, true);
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cod2, true);
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cont, true);
				}

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// Skips the rest of the records with this value at the selected depth.
					rec004.setgt(new QBufferedData[]{rec000.get().e$alia});
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1});
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1});
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont});
				}
			}

			b.plus(1);
		}

		// Shows the page, or in LIS_LOO mode ends paging by clearing £g13cm and £g13ps.
		calg13();

		// Page down: the deepest level takes £g13tp, the others keep the last record's values,
		// then setgt and a jump back.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$alia.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip2.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod2.movel(£g13tp);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cont.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia});
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1});
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1});
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont});
			}

			// Reload from S1CA4L.
			qRPJ.qJump(TAG.S1CA4L);
		}

		// Start value: the same repositioning with £g13ps.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$alia.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip2.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod2.movel(£g13ps);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cont.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia});
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1});
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1});
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont});
			}

			// Reload from S1CA4L after the start value.
			qRPJ.qJump(TAG.S1CA4L);
		}
	}

	/**
 * Lists values of one key level of the alias file into £13c, up to maxrig rows. Each row holds a
 * distinct value at that level, or one record per row in LIS_LOO mode. Paging is driven by £g13cm,
 * £g13tp and £g13ps.
 */
	// program methods

	public void ca5l() {
		// Inizializza valori campi chiave in buffer record file
		rec000.get().e$alia.movel(cod$.get(1));
		// cod$ slots 1 to 6 feed alia, tip2, cod2, tip1, cod1, cont, the key order of rec005; rows
		// list distinct values at the depth chosen by indicators 21 to 26, as in ca0l.
		rec000.get().e$tip2.movel(cod$.get(2));
		rec000.get().e$cod2.movel(cod$.get(3));
		rec000.get().e$tip1.movel(cod$.get(4));
		rec000.get().e$cod1.movel(cod$.get(5));
		rec000.get().e$cont.movel(cod$.get(6));

		// ----------------
		// SETLL con tutti livelli
		// ----------------
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().e$alia }); // 1 liv.
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			// With 22 on, positioning uses alia and tip2, and the rows then list distinct tip2
			// values inside that alia.
			rec005.setll(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2 }); // 2 liv.
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2 }); // 3 liv.
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1 }); // 4 liv.
		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
					rec000.get().e$cod1 }); // 5 liv.
		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
					rec000.get().e$cod1, rec000.get().e$cont }); // 6 liv. -> tutti
		}

		// Target of the page-down and start-value jumps; b is reset just after it.
		qRPJ.qLabel(TAG.S1CA5L);

		// INIZIO ciclo principale lettura
		b.eval(1);
		// Up to maxrig rows or until qRunnable turns false.
		while (qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			// ----------------
			// READ/READE con tutti livelli
			// ----------------
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.read(qRPJ.qIN.get(50)); // 1 liv.
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				// reade keys are one level shorter than setll, so at the second level only alia is
				// matched.
				this.rec005.reade(new QBufferedData[] { rec000.get().e$alia }, qRPJ.qIN.get(50)); // 2 liv.
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.reade(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2 }, qRPJ.qIN.get(50)); // 3 liv.
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.reade(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2 }, qRPJ.qIN.get(50)); // 4 liv.
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.reade(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1 },
						qRPJ.qIN.get(50)); // 5 liv.
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.reade(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
						rec000.get().e$cod1 }, qRPJ.qIN.get(50)); // 6 liv. -> tutti
			}

			// Se NON record trovati -> esci da ciclo
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Valorizza l'elemento della riga con il valore del livello letto
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// Indicator 21 lists distinct alia values over the whole file.
					£13c.get(b).movel(rec000.get().e$alia, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$tip2, true); // Tipo2 x alberatura
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cod2, true); // Codice2 x alberatura
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$tip1, true); // Tipo1 x alberatura
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cod1, true); // Codice1 x alberatura
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cont, true); // Contenuto x alberatura
				}

				// ----------------
				// SETGT con tutti livelli
				// ----------------
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// Skips the rest of the records with the value just listed.
					this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia }); // 1 liv.
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2 }); // 2 liv.
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2 }); // 3 liv.
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1 }); // 4 liv.
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
							rec000.get().e$cod1 }); // 5 liv.
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
							rec000.get().e$cod1, rec000.get().e$cont }); // 6 liv. -> tutti
				}
			}

			b.plus(1);
		}

		// ----------------
		// Fine ciclo di lettura
		// ----------------

		calg13();

		// Se richiesto PagDn
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Posiziona le chiavi sul valore di £g13tp
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// The deepest level takes £g13tp; upper levels keep the last record's values.
				rec000.get().e$alia.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip2.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod2.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cont.movel(£g13tp);
			}

			// ----------------
			// SETGT con tutti livelli
			// ----------------
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia }); // 1 liv.
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2 }); // 2 liv.
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2 }); // 3 liv.
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1 }); // 4 liv.
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
						rec000.get().e$cod1 }); // 5 liv.
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
						rec000.get().e$cod1, rec000.get().e$cont }); // 6 liv. -> tutti
			}

			// Reload from S1CA5L.
			qRPJ.qJump(TAG.S1CA5L);
		} // END IF - CMD = PAGEDN

		// Se Start Key valorizzata
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Sposta nelle chiavi il valore di partenza
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// setgt after £g13ps, so the start value itself is excluded.
				rec000.get().e$alia.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip2.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod2.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cont.movel(£g13ps);
			}

			// ----------------
			// SETGT con tutti livelli
			// ----------------
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia }); // 1 liv.
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2 }); // 2 liv.
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2 }); // 3 liv.
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1 }); // 4 liv.
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
						rec000.get().e$cod1 }); // 5 liv.
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
						rec000.get().e$cod1, rec000.get().e$cont }); // 6 liv. -> tutti
			}

			// Reload from S1CA5L from the new start.
			qRPJ.qJump(TAG.S1CA5L);
		} // END IF - Start Key with value
	}

	/**
 * Program registered under the name C£ALIA_B. This class holds the ca6l routine, which fills £13c
 * from rec006 one distinct key value per row.
 */
	// Indicators 21..26 select how many key fields (1..6) of rec006 are used
	public void ca6l() {
		((Cua3ALIA0L) rec000.get()).e$cont.movel(cod$.get(1));
		((Cua3ALIA0L) rec000.get()).e$tip1.movel(cod$.get(2));
		((Cua3ALIA0L) rec000.get()).e$cod1.movel(cod$.get(3));
		((Cua3ALIA0L) rec000.get()).e$tip2.movel(cod$.get(4));
		((Cua3ALIA0L) rec000.get()).e$cod2.movel(cod$.get(5));
		((Cua3ALIA0L) rec000.get()).e$scd2.movel(cod$.get(6));
		// Positions rec006, keyed cont, tip1, cod1, tip2, cod2, scd2 from cod$ slots 1 to 6; this
		// is the path GUI maps to in _main. With 22 on, rows list distinct tip1 values under the
		// context in cod$ slot 1.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont });
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1 });
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
					((Cua3ALIA0L) rec000.get()).e$cod1 });
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
					((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2 });
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
					((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
					((Cua3ALIA0L) rec000.get()).e$cod2 });
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
					((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
					((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$scd2 });
		// Target of the page-down and start-value jumps.
		qRPJ.qLabel(TAG.S1CA6L);
		// b restarts at 1 on every pass.
		b.eval(1);
		// Up to maxrig rows or until qRunnable turns false.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec006.read(qRPJ.qIN.get(50));
			// reade matches only the parent levels, read from rec000's buffer.
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1 },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2 },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2 }, qRPJ.qIN.get(50));
			// Indicator 50 on ends the page early.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// LIS_LOO mode adds a row per record and skips no duplicates.
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				// The row value is the selected level, from cont for 21 to scd2 for 26.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cont, true);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$tip1, true);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cod1, true);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$tip2, true);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cod2, true);
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$scd2, true);
				// setgt skips the rest of the records with the value just listed.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont });
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1 });
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
							((Cua3ALIA0L) rec000.get()).e$cod1 });
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
							((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2 });
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
							((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
							((Cua3ALIA0L) rec000.get()).e$cod2 });
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
							((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
							((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$scd2 });
			}
			b.plus(1);
		}
		// Shows the page, or in LIS_LOO mode ends paging.
		calg13();
		// Page down: the deepest level takes £g13tp, the others keep the last record's values.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$cont.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$tip1.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$cod1.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$tip2.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$cod2.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$scd2.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1 });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1 });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2 });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2 });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$scd2 });
			// Reload from S1CA6L.
			qRPJ.qJump(TAG.S1CA6L);
		}
		// Start value: the same repositioning with £g13ps.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$cont.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$tip1.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$cod1.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$tip2.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$cod2.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$scd2.movel(£g13ps);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1 });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1 });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2 });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2 });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$scd2 });
			// Reload from S1CA6L from the new start.
			qRPJ.qJump(TAG.S1CA6L);
		}
	}

	/**
	 * Paging reader for rec007 with seven key levels, cont, alia, tip1, cod1, tip2, cod2, scd2,
	 * loaded from cod$ slots 1 to 7; indicators 21 to 27 choose the depth. With 27 on, reade
	 * matches the first six fields and each row shows a distinct scd2.
	 */
	public void ca7l() {
		// cod$ slot 7 is read only by this method, for scd2.
		rec000.get().e$cont.movel(cod$.get(1));
		rec000.get().e$alia.movel(cod$.get(2));
		rec000.get().e$tip1.movel(cod$.get(3));
		rec000.get().e$cod1.movel(cod$.get(4));
		rec000.get().e$tip2.movel(cod$.get(5));
		rec000.get().e$cod2.movel(cod$.get(6));
		rec000.get().e$scd2.movel(cod$.get(7));
//        *: Posizione sul file aperto per numero campi
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec007.setll(new QBufferedData[] { rec000.get().e$cont });
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec007.setll(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia });
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec007.setll(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1 });
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec007.setll(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1 });
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec007.setll(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2 });
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec007.setll(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2 });
		// Indicator 27 positions on all seven fields.
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec007.setll(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2 });
//        *: Lettura file per caricamento record nel subfile
		qRPJ.qLabel(TAG.S1CA7L);
		// b restarts at 1 after each jump to S1CA7L.
		b.eval(1);
		// Up to maxrig rows or until qRunnable turns false.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec007.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec007.reade(new QBufferedData[] { rec000.get().e$cont }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec007.reade(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec007.reade(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec007.reade(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec007.reade(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2 }, qRPJ.qIN.get(50));
			// At depth 7, reade matches the six fields above scd2.
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec007.reade(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2 }, qRPJ.qIN.get(50));
			// Indicator 50 on ends the page early.
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// LIS_LOO mode adds a row per record through rigloo.
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().e$cont, true);
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().e$alia, true);
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().e$tip1, true);
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().e$cod1, true);
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().e$tip2, true);
				if (qRPJ.qIN.get(26).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().e$cod2, true);
				// Depth 7 shows scd2.
				if (qRPJ.qIN.get(27).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().e$scd2, true);
				// setgt at the selected depth skips duplicates of the listed value.
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					rec007.setgt(new QBufferedData[] { rec000.get().e$cont });
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia });
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1 });
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1 });
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2 });
				if (qRPJ.qIN.get(26).eq(Specials.ON))
					rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2,
							rec000.get().e$cod2 });
				if (qRPJ.qIN.get(27).eq(Specials.ON))
					rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2,
							rec000.get().e$cod2, rec000.get().e$scd2 });
			}
			b.plus(1);
		}
		// Shows the page, or in LIS_LOO mode ends paging.
		calg13();
		// Page down: only the deepest level takes £g13tp before setgt.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().e$cont.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().e$alia.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().e$tip1.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().e$cod1.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().e$tip2.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().e$cod2.movel(£g13tp);
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().e$scd2.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1 });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1 });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2 });
			// Reload from S1CA7L.
			qRPJ.qJump(TAG.S1CA7L);
		}
		// Start value: the same repositioning with £g13ps.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().e$cont.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().e$alia.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().e$tip1.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().e$cod1.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().e$tip2.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().e$cod2.movel(£g13ps);
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().e$scd2.movel(£g13ps);
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1 });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1 });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2 });
			// Reload from S1CA7L from the new start.
			qRPJ.qJump(TAG.S1CA7L);
		}
	}

	/**
	 * Hands a filled page to the list program, or in LIS_LOO mode only clears the paging inputs.
	 * For a paged list it blanks £g13te, passes recds.tip, recds.par and i, and calls £g13.
	 */
	public void calg13() {
		if (par$.get(7).ne("LIS_LOO")) {
			£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			£g13li.eval(i);
			£g13();
			// Cleared after the call so the next pass, which may fill fewer rows before end of
			// data, starts empty.
			£13c.clear();
			£13d.clear();
		} else {
			// Clearing £g13cm and £g13ps is what stops the caller's page-down and start-value
			// branches in LIS_LOO mode, so the whole list is read in one pass of up to maxrig
			// records.
			£g13cm.clear();
			£g13ps.clear();
		}
	}

	/**
	 * Answers a NAK request by turning the attribute table for u$meto into code and label pairs in
	 * cod$ and cod£.
	 */
	public void nak_sr() {
		// mes£ is cleared and no message is set here, so the caller receives it blank.
		mes£.clear();
		// pick the attribute array matching the method code
		if (u$meto.eq("0L")) {
			atrx.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atrx.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atrx.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atrx.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atrx.movel(atr4);
		} else if (u$meto.eq("5L")) {
			atrx.movel(atr5);
		} else if (u$meto.eq("6L")) {
			atrx.movel(atr6);
		} else if (u$meto.eq("7L")) {
			atrx.movel(atr7);
		}
		// Both output arrays are cleared, so slots after the last copied row come back blank.
		cod$.clear();
		cod£.clear();
		// split each attribute row into code (from position 71) and description (1-30)
		$x.eval(1);
		// Copies rows from 1 while positions 71 to 80 are non-blank, stopping at the first row
		// where they are blank or after 10 rows. A row with text at 71 and a label in 1 to 30
		// gives cod$ the first 20 characters from 71 and cod£ the label.
		while (qRPJ.qRunnable() && $x.le(10) && !atrx.get($x).qSubst(71, 10).eq("")) {
			cod$.get($x).eval(atrx.get($x).qSubst(71));
			cod£.get($x).eval(atrx.get($x).qSubst(1, 30));
			$x.plus(1);
		}
	}

	/**
	 * Prepares list defaults: optionally passes the text arrays through £iniztr, sets the £dms
	 * fields, appends the NAK rows to £fe0 and sets £g13fu, £g13me, £g13am and £g13wn for later
	 * £g13 calls.
	 */
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank, and before £g13fn, so the NAK rows appended
		// afterwards are not sent through £a£b.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// £g13fn needs £fe0 to hold its final rows, since it appends after the first blank row.
		£g13fn();
		// VIS is the value £g13 needs to call B£G13L in LOOCUP mode.
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}

	/**
	 * Sends opz, atr0 to atr7, £Fem.£fe0, txt and swkc£01 one at a time to £a£b with function TRA,
	 * object type OJ*PGM, this program's name and ££b£2i, and replaces each array with what comes
	 * back. Each block sets every request field again, so none depends on values left by the
	 * previous call.
	 */
	public void £iniztr() {
		// each block passes one array through £A£B with function TRA and reads it back
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// Besides the array itself, £a£bi_dt and £a£bi_d1 are the only request fields that differ
		// between blocks.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S02,70");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio, with £a£bi_ne set to its element count, 10 for opz.
		£A£b.£a£bio.eval(opz);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		£A£b.£a£b();
		// Copying £a£bio back is what updates opz; without it the call would leave this program's
		// data unchanged.
		opz.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The attribute tables use descriptor £G11_A; atr0's 10 elements are passed.
		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		£A£b.£a£b();
		atr0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		£A£b.£a£b();
		atr1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		£A£b.£a£b();
		atr2.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr3));
		£A£b.£a£b();
		atr3.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr4));
		£A£b.£a£b();
		atr4.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr5));
		£A£b.£a£b();
		atr5.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR6");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr6);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr6));
		£A£b.£a£b();
		atr6.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR7");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr7);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr7));
		£A£b.£a£b();
		atr7.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £fe0 belongs to £Fem, so the returned rows are what £g13ac, £g13na, £g13fn and £fem
		// later read.
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt supplies the £G08 title in sig1.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKC£01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// swkc£01 is processed last, with an element count of 120 from qElem.
		£A£b.£a£bio.eval(swkc£01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkc£01));
		£A£b.£a£b();
		swkc£01.eval(£A£b.£a£bio);
	}

	public void defkey() {
	}

	/**
	 * Sets per-call defaults from the entry parameters: livmax from liv or 0, maxrig 25000 for
	 * LIS_LOO or 8 otherwise, u$in35 and u$in36 off, indicators 71 and 72 from prompt characters
	 * in cod$, and then calls scefun.
	 */
	public void imp1() {
		// Maximum level depends on the process level of the caller
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(8))) {
			this.livmax.eval(this.liv);
		} else {
			this.livmax.eval(Integer.valueOf(0));
		}
		if (((QCharacter) this.par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
			// 25000 caps the full row list; 8 keeps a page within the 10 slots of £13c.
			this.maxrig.eval(Integer.valueOf(25000));
		} else {
			this.maxrig.eval(Integer.valueOf(8));
		}
		this.u$in35.movel(RPJProgramSupport.Specials.OFF);
		this.u$in36.movel(RPJProgramSupport.Specials.OFF);
		// Each element of cod1 takes the first character of the matching cod$ slot, so the lookups
		// below test only first characters; the '/' lookup sets 72.
		this.cod1.movel(this.cod$);
		((QArray) this.cod1).qLookup(this.qRPJ.qBox("?"), Integer.valueOf(1),
				(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(71)));
		// 71 ends on if any slot starts with '?' or, failing that, '!'; the second lookup runs
		// only when the first found nothing. Example: cod$(3) equal to !ABC leaves 71 off after
		// the first lookup and turns it on in the second.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.OFF)) {
			((QArray) this.cod1).qLookup(this.qRPJ.qBox("!"), Integer.valueOf(1),
					(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(71)));
		}
		((QArray) this.cod1).qLookup(this.qRPJ.qBox("/"), Integer.valueOf(1),
				(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(72)));
		// scefun runs last, after the prompt indicators are set, and may still replace u$funz and
		// u$meto.
		this.scefun();
	}

	/**
	 * Decides whether the user must choose function and method: indicator 51 goes on when u$funz
	 * is blank or the first character of u$funz or u$meto is '?', '!' or '/', and then £fem is
	 * called with both values and its answers replace them. Example: u$funz INT and u$meto ? leave
	 * 51 off after the blank check and the u$funz scan; the u$meto scan finds '?', so £fem is
	 * asked.
	 */
	public void scefun() {
		if (this.u$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
		}
		// The scans run only while 51 is off, so the first match decides.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qBox("?!/").qScan(this.u$funz.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
					(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51)));
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qBox("?!/").qScan(this.u$meto.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
					(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51)));
		}
		// Blank function or a prompt character: let the user choose function and method
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
			this.£Fem.£fem$f.movel(this.u$funz, true);
			this.£Fem.£fem$m.movel(this.u$meto, true);
			this.ç1.eval(Integer.valueOf(75));
			this.ç2.eval(Integer.valueOf(76));
			this.£Fem.£fem();
			// The chosen values go back into u$funz and u$meto, which _main dispatches on next.
			this.u$funz.movel(this.£Fem.£fem$f, true);
			this.u$meto.movel(this.£Fem.£fem$m, true);
		}
	}

	/**
	 * Translates all of atr through £G11 (array to array) when its element at index i contains
	 * '&'; i must be a valid index set by the caller.
	 */
	public void tipd() {
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		((QCharacter) this.atr.get(this.i)).qScan("&", (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(45)));
		// Attributes containing '&' references are translated through £G11
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
			// The loop counter starts at 1 and is incremented once, so £g11 is called once.
			this.loopCounter.eval(Integer.valueOf(1));
			while (this.qRPJ.qRunnable() && this.loopCounter.le(Integer.valueOf(1))) {
				this.£G11.£11e.clear();
				this.£G11.£11a.clear();
				this.£G11.£11d.clear();
				// All atr rows go to £11a in one move and atr is cleared before the call, so
				// afterwards atr holds only what £g11 returned.
				this.£G11.£11a.movel(this.atr, true);
				this.atr.clear();
				// £funfu VER and £funme TRA are set in £Fun just before the call.
				this.£Fun.£funfu.movel("VER", true);
				this.£Fun.£funme.movel("TRA", true);
				// cod$ goes to £11m alongside the rows.
				this.£G11.£11m.movel(this.cod$, true);
				this.£G11.£g11();
				this.atr.movel(this.£G11.£11a);
				this.loopCounter.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Shows the labels of the attribute table for u$meto through £G08, with function 01, method R,
	 * mode A, £pdsnp from £Mub and txt(1) as title. For 0L, cds(1) becomes Tipo Parametro 1 padded
	 * to 30; for a method outside 0L to 7L, cds stays blank after the clear.
	 */
	public void sig1() {
		this.cds.clear();
		if (this.u$meto.eq("0L")) {
			this.cds.movel(this.atr0);
		} else if (this.u$meto.eq("1L")) {
			this.cds.movel(this.atr1);
		} else if (this.u$meto.eq("2L")) {
			this.cds.movel(this.atr2);
		} else if (this.u$meto.eq("3L")) {
			this.cds.movel(this.atr3);
		} else if (this.u$meto.eq("4L")) {
			this.cds.movel(this.atr4);
		} else if (this.u$meto.eq("5L")) {
			this.cds.movel(this.atr5);
		} else if (this.u$meto.eq("6L")) {
			this.cds.movel(this.atr6);
		} else if (this.u$meto.eq("7L")) {
			this.cds.movel(this.atr7);
		}
		// The whole cds array goes to £08a.
		this.£G08.£08a.movel(this.cds);
		this.£G08.£g08fu.movel("01", true);
		this.£G08.£g08me.movel("R", true);
		this.£G08.£g08mo.movel("A", true);
		this.£G08.£g08am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		this.£G08.£g08te.movel((QBufferedElement) this.txt.get(Integer.valueOf(1)), true);
		this.£G08.£g08();
	}

	/**
	 * Writes the record in rec000's buffer as one list row: ten fields, each trimmed, joined with
	 * '|' in the column order of swkc£01. An empty field keeps its place, so a blank scd2 gives
	 * two adjacent separators, as in A|B|C|D||.
	 */
	public void rigloo() {
		// Record fields joined with '|' as one output row
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder(String.valueOf(((Cua3ALIA0L) (Object) this.rec000.get()).e$tip1.qTrim().s()))
						.append("|").append(((Cua3ALIA0L) (Object) this.rec000.get()).e$cod1.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$tip2.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$cod2.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$scd2.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$live.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$stat.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$cont.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$alia.qTrim().s()).append("|")
						.append(((Cua3ALIA0L) (Object) this.rec000.get()).e$desc.qTrim().s()).toString());
		// £jax_arig appends the row built in £jaxcp; it needs the list opened at the start of
		// _main.
		this.£Jax.£jax_arig();
	}

	public void £jax_log() {
	}

}
