/*
 * Answers one positioning ("POS") or reading ("LET") request for the £G46 interface. _main copies
 * g46InputData into £G46.£g46di and dispatches on £g46fu (MOD, OGE or OGI). It returns the built
 * £G46.£g46fo record in g46OutputData, with £g46ms set to "CONT", or to "FINE" when £g4635 is on.
 * Every path walks one of eight fixed tables of 100-character entries (f_p5impe to f_p5padc),
 * overlays each entry on F_COMUNE, and emits at most one element per call through £pr_estr, which
 * fills model, key, description and prompter text. The scan positions (mfuCounter, meiCounter,
 * md_tr, vo_tr) are fields that only the POS paths reset, so a LET call resumes after the element
 * the previous call emitted.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP3L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3IIR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductExportModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.ItemSelectionModule2;
import com.telbetix.erp.module.inventory.gen.ItemTransferModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fields below keep their values from one call of _main to the next while this instance lives,
 * and the LET modes depend on that: they continue from counters left by earlier calls.
 */
@Program(name="B£G460_P5")
public class Bua3G460_P5 {
	
	/**
	 * Runtime support: binds the £pr_* procedures, holds the numbered indicators (35 is the one
	 * used here as error or end-of-table signal), answers qRunnable for every loop and provides
	 * qBox, qScan, qElem and qEditc.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject
	private ua3DEC £Dec;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3G46 £G46;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private PeriodInquiryModule £K01;
	@Inject private ItemTransferModule £Iit;
	@Inject private ua3IIR £Iir;
	@Inject private ItemSelectionModule2 £Iis;
	@Inject private ProductExportModule £Ie2;

	/**
	 * Keyed dataset used only by ior for key I, where setll on the order number followed by qEqual
	 * tells whether a record with that key exists.
	 */
	protected QKSDataSet<P5TEOP3L> p5teopr;
	
	/**
	 * Object code passed to £A£b in £iniztr when the texts of int_ are requested for translation.
	 */
	@DataDef(length=10, value="B£G460_P5 ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Letter A to H of the table re_oge is scanning; £pr_estr puts it in front of the element key
	 * in £g46o_or. _main clears it at the end of every call, so MOD and OGI results carry the key
	 * alone.
	 */
	@DataDef(length=1)
	private QCharacter wmodu;
	@DataDef(precision=2, value="30")
	private Integer xxnele;
	/**
	 * Number of element tables: oge_ext moves on to the next table while meeCounter is below this
	 * value, and ends the OGE scan after the eighth table.
	 */
	@DataDef(precision=1, value="8")
	private Integer xxnmod;
	/**
	 * Entries overlay F_COMUNE by position: column 1 is the key letter, 2 to 4 the MOD, OGI and
	 * OGE flags, 5-6 the object type, 7-16 its parameter, 17-24 the field name looked up in int_,
	 * 25-34 the schema name, 35-91 the function text and the nine columns after that the W/P/T
	 * flags. The entry keyed E has three blank flags, type AR and a blank parameter. Each table
	 * ends with the "   FINE" entry, which every scan treats as its end.
	 */
	@DataDef(length=100, dimension=30, values={"ONN IT          XXPRCO  IT          4(;;PRE)", 
 "PNN IT          XXSPCO  IT          4(;;SPE)", 
 "QNN OR          XXSKMT  P5_IM_OG    4(;;MAT)", 
 "RNN DR          XXSKMT  P5_IM_OG    4(;;MAT)", 
 "A   D8*YYMD     XXDATI  P5IMPE_OGA", 
 "B   DO          XXDOCU  P5IMPE_OGB", 
 "C   DR          XXRIGA  P5IMPE_OGC", 
 "D   OR          XXORPR  P5IMPE_OGD", 
 "DNNNOR          XXORPR  P5IMPE_OGD                                                           Y  Y  Y", 
 "E   AR          Q§ARTI  P5IMPE_OGE                                                           Y  Y  Y", 
 "F   CN          XXCOEN  P5IMPE_OGF", 
 "G   CM          Q§COMM  P5IMPE_OGG", 
 "H   TAP5I       Q§TIMP  P5IMPE_OGH", 
 "SNN DO          XXSICL  DO          4(;;CLV)", 
 "TNN DR          XXSICL  DR          4(;;CLV)", 
 "   FINE"})
	private QArray<QCharacter> f_p5impe;
	/**
	 * Keys B and C (and D and E) share type and field name but differ in flags, so with kdvFlag
	 * blank a MOD scan emits B, whose MOD flag is blank, and skips C, whose MOD flag is N.
	 */
	@DataDef(length=100, dimension=30, values={"ONN IR          XXATCO  IR          4(;;ATT)", 
 "PNN IR          XXSICL  IR          4(;;CLV)", 
 "QNN OR          XXSKRS  P5_IR_OG    4(;;RIS)", 
 "RNN DR          XXSKRS  P5_IR_OG    4(;;RIS)", 
 "SNN IR          XXSKE3  P5_IR_OG    4(;;SITDETT) P(TIPO(EVE))", 
 "A   TAS5B       XXSCDT  P5IRIS_OGA", 
 "B   RI          XXIMPE  P5IRIS_OGB                                                           Y  Y  Y", 
 "CN NRI          XXIMPE  P5IRIS_OGB", 
 "D   RI          XXWLIS  P5IRIS_OGC                                                           Y  Y  Y", 
 "EN NRI          XXWLIS  P5IRIS_OGC", 
 "F   OR          XXORPR  P5IRIS_OGD                                                           Y  Y  Y", 
 "G   AR          S6ARTI  P5IRIS_OGE", 
 "H   CM          S6COMS  P5IRIS_OGF", 
 "I   M5          XXCONS  P5IRIS_OGG", 
 "J   DO          XXDOCU  P5IRIS_OGH", 
 "K   DR          XXRIGA  P5IRIS_OGI", 
 "L   CZ          XXCONT  P5IRIS_OGJ", 
 "M   TAP5S       S6TIRS  P5IRIS_OGK", 
 "   FINE"})
	private QArray<QCharacter> f_p5iris;
	/**
	 * Entry A has MOD flag "k", OGI flag blank and OGE flag "N": with kdvFlag blank it is emitted
	 * by MOD and OGI scans and skipped by an OGE scan.
	 */
	@DataDef(length=100, dimension=30, values={"Ak NE2          XXNURE  P5AVPR_OGA", 
 "B   D8*YYMD     XXDTRE  P5AVPR_OGB", 
 "C   DI          W§DIPE  P5AVPR_OGC", 
 "D   RI          XXRISO  P5AVPR_OGD                                                         Y YY YY Y", 
 "EN NRI          XXRISO  P5AVPR_OGD", 
 "F   OR          XXDOCU  P5AVPR_OGE                                                         Y YY YY Y", 
 "G   DO          XXDOCU  P5AVPR_OGF                                                         Y YY YY Y", 
 "H   DR          XXRIGA  P5AVPR_OGG", 
 "I   CZ          XXCONT  P5AVPR_OGH", 
 "J N AR          W§ARTI  P5AVPR_OGI                                                         Y YY YY Y", 
 "K  N            XXOGRF  P5AVPR_OGJ", 
 "L   CM          W§COMM  P5AVPR_OGK", 
 "M   TAP5C       W§CAUS  P5AVPR_OGL", 
 "N   CN          XXCOEN  P5AVPR_OGM", 
 "   FINE"})
	private QArray<QCharacter> f_p5avpr;
	/**
	 * Table read by mp5ordi for MOD and by ior for OGI, where ior maps each key letter to a field
	 * of p5teop.
	 */
	@DataDef(length=100, dimension=30, values={"Ak NOR          K§ORRD  P5ORDI_OGA", 
 "B   D8*YYMD     XXDATA  P5ORDI_OGB", 
 "C   AR          K§ARTI  P5ORDI_OGC                                                           Y  Y  Y", 
 "D   DO          XXDOCU  P5ORDI_OGD", 
 "E   DR          XXRIGA  P5ORDI_OGE                                                           Y  Y  Y", 
 "F  N            XXOGRF  P5ORDI_OGF", 
 "G   CM          K§COMM  P5ORDI_OGG                                                           Y  Y  Y", 
 "H NNOR          XXOR01  P5ORDI_OGH", 
 "HN NOR          XXOR02  P5ORDI_OGH", 
 "IN NOR          XXOR03  P5ORDI_OGH", 
 "J   CN          XXCOEN  P5ORDI_OGJ", 
 "KN  TAP5T       K§TORD  P5ORDI_OGK", 
 "LNN OR          XXCLOG  P5ORDI_OGL", 
 "   FINE"})
	private QArray<QCharacter> f_p5ordi;
	/**
	 * Entry B has a blank field name; no int_ slot has blank first characters, so £pr_decn finds
	 * nothing and the description comes from the decode procedures alone.
	 */
	@DataDef(length=100, dimension=30, values={"A   D8*YYMD     XXSCDT  P5IRSE_OGA", 
 "BN  IR                  P5IRSE_OGB", 
 "C  N            XXOGGE  P5IRSE_OGC", 
 "D N RI          XXRISO  P5IRSE_OGD", 
 "E N AR          S4ARTI  P5IRSE_OGE", 
 "F   OR          XXDOCU  P5IRSE_OGF", 
 "G   M5          XXCONS  P5IRSE_OGG", 
 "H   DO          XXDOCU  P5IRSE_OGH", 
 "I   DR          XXRIGA  P5IRSE_OGI", 
 "J   CZ          XXCONT  P5IRSE_OGJ", 
 "KN  TABRK       S4TBRK  P5IRSE_OGK", 
 "   FINE"})
	private QArray<QCharacter> f_p5irse;
	/**
	 * Entries D to L use their own field name as schema, so £pr_estr writes "2(MB;SCP_SCH;XXSACZ)"
	 * for entry D and fin0 matches that text and replaces the whole prompter.
	 */
	@DataDef(length=100, dimension=30, values={"A NNAR          XXMFPA  P5PMFP_OGA  1(AR;;)", 
 "B NNOR          XXMFPO  P5PMFP_OGA  2(OR;;)", 
 "C NNCZ          XXMFPC  P5PMFP_OGA  3(CZ;;)", 
 "ANN AR          XXMFPA  P5PMFP_OGA", 
 "BNN OR          XXMFPO  P5PMFP_OGA", 
 "CNN CZ          XXMFPC  P5PMFP_OGA", 
 "D N CZ          XXSACZ  XXSACZ", 
 "E N CZ          XXDICZ  XXDICZ", 
 "F N CZ          XXSICZ  XXSICZ", 
 "G N E1          XXSTAV  XXSTAV", 
 "HNN E2          XXSTAV  XXSTAV", 
 "I N OR          XXLICO  XXLICO", 
 "L N OR          XXVIGR  XXVIGR", 
 "   FINE"})
	private QArray<QCharacter> f_p5pmfp;
	/**
	 * Single-element table whose schema P5BASE_PLO is one of the names fin0 replaces with a fixed
	 * prompter.
	 */
	@DataDef(length=100, dimension=30, values={"ANN AR          XXSINT  P5BASE_PLO", 
 "   FINE"})
	private QArray<QCharacter> f_p5base;
	/**
	 * Single-element table; its schema XXPADC is also handled by fin0.
	 */
	@DataDef(length=100, dimension=30, values={"A N AR          XXPADC  XXPADC", 
 "   FINE"})
	private QArray<QCharacter> f_p5padc;
	/**
	 * Each slot holds the field name in columns 1-8 (compared with wwncam), the MOD flag in 9, the
	 * OGI flag in 10, the OGE flag in 11 and the description from 12. For "XXWLIS    3Work list"
	 * columns 9 and 10 are blank and column 11 is "3", so an OGE element with that field gets
	 * "Work list" followed by the model description. Unused slots are blank and stop the search.
	 */
	@DataDef(length=50, dimension=50, values={"XXNURE     N.ro registrazione", 
 "XXDTRE     Data registrazione", 
 "XXDATI     Data impegno", 
 "XXSCDT     Scenario/Data", 
 "XXWLIS    3Work list", 
 "XXCONT    3Contenitore", 
 "XXCOEN    1Ente", 
 "XXARTI     Articolo", 
 "XXRISO    1Risorsa", 
 "XXOGRF    1Riferimento", 
 "XXDATA     Data", 
 "XXOR01     Legami tra ordini", 
 "XXOR02     Ordini dipendenti dal padre", 
 "XXOR03     Ordini dipendenti da lui", 
 "XXOGGE    1Oggetto utilizzo", 
 "XXSKMT     Quadro materiali", 
 "XXSKRS     Quadro risorse", 
 "XXSKE3     Eventi di rilevazione", 
 "XXPRCO     Prelievi collegati", 
 "XXSPCO     Spediz.collegate", 
 "XXATCO     Attività collegate", 
 "XXSICL     Situazione C/Lavoro", 
 "XXE1CL     Mov/Att.collegate", 
 "XXPMFP     Analisi MFP", 
 "XXEVEN     Eventi", 
 "XXCLOG     Ciclo logistico", 
 "XXSINT     Parametri logistici", 
 "XXPADC     Sintesi PDC", 
 "XXSACZ     MFP Storico avanzamenti contenitore", 
 "XXDICZ     MFP Distinta contenitore", 
 "XXSICZ     MFP Situazione contenitori", 
 "XXSTAV     MFP Storico singolo avanzamento", 
 "XXLICO     MFP Lista contenitori", 
 "XXVIGR     MFP Visualizzazione gruppi", 
 "XXMFPA     MFP Articolo", 
 "XXMFPO     MFP Ordine", 
 "XXMFPC     MFP Contenitore", 
 "XXIMPE     Impegni risorse", 
 "XXNRE3     N.ro evento", 
 "XXRESP     Responsabile", 
 "XXCATE     Categoria", 
 "XXCAUS     Causale", 
 "XXOGEV     Oggetto"})
	private QArray<QCharacter> int_;
	/**
	 * Copy of the table re_oge picked, so oge_ext scans one array whatever table is current.
	 */
	@DataDef(length=100, dimension=30)
	private QArray<QCharacter> f_sckcom;
	/**
	 * Type, parameter and code of the object linked to the OGI input, filled by legori; doc_im,
	 * doc_ir and doc_is use them only when the type fits the key letter.
	 */
	@DataDef(length=2)
	private QCharacter tpordi;
	@DataDef(length=10)
	private QCharacter paordi;
	@DataDef(length=15)
	private QCharacter cdordi;
	/**
	 * Container, order, document type, document and document row linked to an E2 input, filled by
	 * legoe2 and read by ie2 for keys F to I.
	 */
	@DataDef(length=15)
	private QCharacter xxcoll;
	@DataDef(length=10)
	private QCharacter xxorpr;
	@DataDef(length=3)
	private QCharacter xxtdoc;
	@DataDef(length=10)
	private QCharacter xxndoc;
	@DataDef(length=10)
	private QCharacter xxndri;
	/**
	 * Entry being processed; edits made through £pr_comp last only until the next entry is loaded
	 * from its table.
	 */
	private F_COMUNE f_comune;
	/**
	 * One flag per table for OGE: "1" once oge_ext has reached that table's "   FINE" entry.
	 */
	@DataDef(length=1, dimension=30)
	private QArray<QCharacter> md_tr;
	/**
	 * One flag per entry of the current OGE table: blank not yet tried, "1" tried, "2" emitted;
	 * cleared whenever a table is finished.
	 */
	@DataDef(length=1, dimension=30)
	private QArray<QCharacter> vo_tr;
	/**
	 * Set by oge_ext to tell re_oge to go to the next table, to stop with FINE, or to return with
	 * an emitted element.
	 */
	private QIndicator in_iter;
	private QIndicator in_leave;
	private QIndicator in_leavesr;
	@DataDef(length=1)
	private QCharacter xxtkey;
	/**
	 * "1" for MOD and "2" for OGE and OGI; it becomes the value inside EIM(...) in the function
	 * text.
	 */
	@DataDef(length=1)
	private QCharacter xxtfun;
	/**
	 * 3000-character buffers passed as parameters; _main copies the input into £g46di and the
	 * finished £g46fo into the output.
	 */
	@DataDef(length=3000)
	private QCharacter g46InputData;
	@DataDef(length=3000)
	private QCharacter g46OutputData;
	/**
	 * Code of the current element. A non-blank value, or key A, is what makes re_ogi emit an
	 * element, and £pr_estr writes it as the third part of "1(type;param;code)".
	 */
	@DataDef(length=15)
	private QCharacter wwcodi;
	@DataDef(length=4)
	private QCharacter wwriga;
	/**
	 * Date text edited with code Z and trimmed, set by ie2 and ior on the first element and used
	 * for key B and for DTRE(...).
	 */
	@DataDef(length=8)
	private QCharacter wwdtre;
	/**
	 * Model last decoded by £pr_decm; a new decode happens only when the output model differs from
	 * it.
	 */
	@DataDef(length=10)
	private QCharacter og46o_mo;
	@DataDef(length=2)
	private QCharacter og46i_t1;
	@DataDef(length=10)
	private QCharacter og46i_p1;
	@DataDef(length=256)
	private QCharacter og46i_k1;
	@DataDef(length=15)
	private QCharacter og46i_km;
	/**
	 * Model, type, parameter and key computed by og_oup; £pr_estr copies them into the output.
	 */
	@DataDef(length=10)
	private QCharacter wg46o_mo;
	@DataDef(length=2)
	private QCharacter wg46o_tm;
	@DataDef(length=10)
	private QCharacter wg46o_pm;
	@DataDef(length=15)
	private QCharacter wg46o_km;
	/**
	 * og_oup reuses these for OGE when the output model equals xg46o_mo.
	 */
	@DataDef(length=10)
	private QCharacter xg46o_mo;
	@DataDef(length=2)
	private QCharacter xg46o_tm;
	@DataDef(length=10)
	private QCharacter xg46o_pm;
	@DataDef(length=15)
	private QCharacter xg46o_km;
	/**
	 * When non-blank, replaces wg46o_km as the key written by £pr_estr.
	 */
	@DataDef(length=15)
	private QCharacter zg46o_km;
	@DataDef(length=35)
	private QCharacter xdecmo;
	/**
	 * Key of the last class decode made by £pr_decc.
	 */
	@DataDef(length=2)
	private QCharacter cltpog;
	@DataDef(length=10)
	private QCharacter clpaog;
	@DataDef(length=8)
	private QCharacter clncam;
	@DataDef(length=10)
	private QCharacter cl46fu;
	@DataDef(length=35)
	private QCharacter xdeccl;
	/**
	 * Key of the last instance decode made by £pr_deci.
	 */
	@DataDef(length=2)
	private QCharacter istpog;
	@DataDef(length=10)
	private QCharacter ispaog;
	@DataDef(length=15)
	private QCharacter iscodi;
	@DataDef(length=35)
	private QCharacter xdecis;
	/**
	 * Trimmed copy of xdecde that £pr_comd reads from while it rewrites xdecde.
	 */
	@DataDef(length=35)
	private QCharacter wdecde;
	/**
	 * Description and MOD/OGI/OGE flags read from int_ by £pr_decn for the current field name.
	 */
	@DataDef(length=35)
	private QCharacter idecde;
	@DataDef(length=1)
	private QCharacter idecme;
	@DataDef(length=1)
	private QCharacter idecmi;
	@DataDef(length=1)
	private QCharacter idecmm;
	/**
	 * Working description; each branch of £pr_estr builds it and £pr_comd compacts it before it is
	 * stored.
	 */
	@DataDef(length=35)
	private QCharacter xdecde;
	@DataDef(length=10)
	private QCharacter xxmodu;
	@DataDef(length=2)
	private QCharacter wwogge;
	/**
	 * Collects the PMT/PMP/PMK/PMD/MOD/NTM items placed inside INPUT(...).
	 */
	@DataDef(length=1000, varying=true)
	private QCharacter strvar;
	private P5IMPE0F p5impe;
	private S5IRIS0F s5iris;
	private P5ATTI0F p5atti;
	private P5TEOP0F p5teop;
	private S5IRSE0F s5irse;
	/**
	 * Position in the requested MOD table; only sl_mod clears it, so LET calls keep moving
	 * forward.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal mfuCounter;
	/**
	 * Number 1 to 8 of the table re_oge picked; it indexes md_tr.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal meeCounter;
	/**
	 * Position in the OGI table; only sl_ogi clears it, and the value 1 triggers the lookups of
	 * the input object.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal meiCounter;
	/**
	 * Entry index for oge_ext and £inizi; oge_ext restarts it at 1 on every call and uses vo_tr to
	 * skip entries already tried.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xCounter;
	@DataDef(precision=5, packed=true)
	private QDecimal yCounter;
	@DataDef(precision=5, packed=true)
	private QDecimal zCounter;
	/**
	 * Slot index into int_ for £pr_decn.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal dCounter;
	@DataDef(precision=5, packed=true)
	private QDecimal oCounter;
	@DataDef(precision=5, packed=true)
	private QDecimal minValue;
	@DataDef(precision=5, packed=true)
	private QDecimal maxValue;
	/**
	 * P51 parameters loaded by £inizi; this code reads only t$p510.
	 */
	@DataDef(length=100)
	private P51$DS p51Ds;
	/**
	 * First character of the device returned by £J18; W, P or T selects the _w, _p or _t flag
	 * columns, any other value the base flags.
	 */
	@DataDef(length=1)
	private QCharacter kdvFlag;
	@DataDef(precision=11, packed=true)
	private QDecimal mp5impeCount;
	@DataDef(length=1)
	private QCharacter work1;
	@DataDef(precision=11, packed=true)
	private QDecimal mp5irisCount;
	@DataDef(precision=11, packed=true)
	private QDecimal mp5avprCount;
	@DataDef(precision=11, packed=true)
	private QDecimal mp5ordiCount;
	@DataDef(precision=11, packed=true)
	private QDecimal mp5irseCount;
	@DataDef(precision=11, packed=true)
	private QDecimal mp5pmfpCount;
	@DataDef(precision=11, packed=true)
	private QDecimal mp5baseCount;
	@DataDef(precision=11, packed=true)
	private QDecimal mp5padcCount;
	@DataDef(precision=11, packed=true)
	private QDecimal reOgeCount;
	@DataDef(precision=11, packed=true)
	private QDecimal reOgiCount;

	/**
	 * Procedure holders stay null until their £pr_* wrapper binds them on first use; later calls
	 * reuse the bound instance.
	 */
	@Inject
	public ua3PR_ESTR £pr_estr;
	@Inject
	public ua3PR_DECM £pr_decm;
	@Inject
	public ua3PR_DECC £pr_decc;
	@Inject
	public ua3PR_DECI £pr_deci;
	@Inject
	public ua3PR_DECN £pr_decn;
	@Inject
	public ua3PR_COMD £pr_comd;
	@Inject
	public ua3PR_COMP £pr_comp;

	/**
	 * Order of the parameters the caller passes: the £G46 fields followed by the two
	 * 3000-character buffers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {£G46.£g46fu, £G46.£g46me, £G46.£g46ms, £G46.£g46fi, £G46.£g46va, £G46.£g46cm, £G46.£g4635, £G46.£g4636, g46InputData, g46OutputData};
	}
	
	
	
/* Procedures Bound by Copy Names */	
/*================================================================= */
/**                                                                  	
 *                    COMPOSIZIONE DATI DI USCITA                     */
/* ---------------------------------------------------------------- */

public void £pr_estr()	{
	
	// Binds the inner class once; every later call of £pr_estr reuses it.
	if (£pr_estr == null)
		£pr_estr = qRPJ.bindProcedure(this, ua3PR_ESTR.class);
	
	£pr_estr.qExec();
	
}

@Procedure(name = "£PR_ESTR")
protected class ua3PR_ESTR {
	
	/**
	 * Local one-character field: it shadows the outer work1, so the outer value is left untouched.
	 */
	@DataDef(length=1)
	private QCharacter work1;
	public void qExec() {

		£G46.£g46fo.£g46o_mo.eval(wg46o_mo);
		£G46.£g46fo.£g46o_tm.eval(wg46o_tm);
		£G46.£g46fo.£g46o_pm.eval(wg46o_pm);
	  // A non-blank zg46o_km takes precedence over the key computed by og_oup.
	  if (zg46o_km.ne(""))
	    £G46.£g46fo.£g46o_km.eval(zg46o_km);
	  else
	    £G46.£g46fo.£g46o_km.eval(wg46o_km);
	  
	  // £g46o_tr stays blank except for MOD, where P and T pick their flag columns and any other
	  // kdvFlag, W included, uses wwnomd.
	  £G46.£g46fo.£g46o_tr.eval("");
	  if (£G46.£g46fu.eq("MOD")) {
	    if (kdvFlag.eq("P"))
	      work1.movel(f_comune.wwnomd_p, true);
	    else if (kdvFlag.eq("T"))
	      work1.movel(f_comune.wwnomd_t, true);
	    else
	      work1.movel(f_comune.wwnomd, true);
	    £G46.£g46fo.£g46o_tr.eval(work1);
	  }
	  
	  // Decodifica dell'oggetto modello
	  xdecde.eval(£Dec.£decp(£G46.£g46fo.£g46o_tm.s(), £G46.£g46fo.£g46o_pm.s(), £G46.£g46fo.£g46o_km.s(), "I"));
	  // Compacts the decode before it is stored, so £g46o_dm and the PMD(...) item below carry no
	  // double spaces.
	  £pr_comd();
	  £G46.£g46fo.£g46o_dm.eval(xdecde);
	  
	  // Gestione gruppi
	  if (£G46.£g46fu.eq("MOD"))
	    if (wwogge.ne("")) {
	      // For MOD, when wwogge is set and equals the element type, the element parameter becomes
	      // the input key.
	      if (wwogge.eq(f_comune.wwtpog))
	        f_comune.wwpaog.eval(£G46.£g46di.£g46i_km);
	    }
	  
	  // Example: wmodu "B" and key "D" give "BD"; with wmodu blank only the key is written.
	  if (wmodu.ne(""))
	    £G46.£g46fo.£g46o_or.eval(wmodu.s()+f_comune.wwtkey.s());
	  else
	    £G46.£g46fo.£g46o_or.eval(f_comune.wwtkey);
	  
	  // Composizione prompter
	  £G46.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + £G46.£g46fo.£g46o_fu.qTrim().s());
	  
	  // £g46o_fu starts blank because _main cleared it, so for type AR, a blank parameter and
	  // wwcodi "A100" the text becomes "F(EXD;*SCO;) 1(AR;;A100)".
	  £G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() +
	      " 1(" + f_comune.wwtpog.qTrim().s() + ";" + f_comune.wwpaog.qTrim().s() + ";" + wwcodi.qTrim().s() + ")");
	
	  // With no schema the function text follows directly; otherwise "2(MB;SCP_SCH;schema)" comes
	  // first, and fin0 later reads that group back.
	  if (f_comune.wwnsch.eq(""))
	    £G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " " + f_comune.wwfunz.qTrim().s());
	  else {
	    £G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() +
	        " 2(MB;SCP_SCH;" + f_comune.wwnsch.qTrim().s() + ")");
	    // Skipped for OGI because the OGI element handlers already append EIM(...) through
	    // £pr_comp.
	    if (£G46.£g46fu.ne("OGI"))
	      £pr_comp("B", "EIM", xxtfun.s());
	    £G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() +
	        " " + f_comune.wwfunz.qTrim().s());
	    // INPUT(...) is built only when a key or a model exists. Example: type AR, blank
	    // parameter, key A100, description "Art" and model "P5IMPE" give "PMT(AR) PMP() PMK(A100)
	    // PMD(Art) MOD(P5IMPE) "; NTM is added only when column 7 of the model is filled.
	    if (£G46.£g46fo.£g46o_km.ne("") || £G46.£g46fo.£g46o_mo.ne("")) {
	      strvar.clear();

	      if (£G46.£g46fo.£g46o_km.ne(""))
	        strvar.eval("PMT(" + £G46.£g46fo.£g46o_tm.qTrimr().s() + ") " +
	           "PMP(" + £G46.£g46fo.£g46o_pm.qTrimr().s()+ ") " +
	           "PMK(" + £G46.£g46fo.£g46o_km.qTrimr().s()+ ") " +
	           "PMD(" + £G46.£g46fo.£g46o_dm.qTrimr().s()+ ") ");
	      if (£G46.£g46fo.£g46o_mo.qSubst(1, 6).ne(""))
	        strvar.eval(strvar.s() + "MOD(" + £G46.£g46fo.£g46o_mo.qSubst(1,6).qTrimr().s() + ") ");
	      if (£G46.£g46fo.£g46o_mo.qSubst(7,1).ne(""))
	        strvar.eval(strvar.s() + "NTM(" + £G46.£g46fo.£g46o_mo.qSubst(7,1).qTrimr().s() + ") ");

	      // Aggiunge INPUT(...) o ne estende quello esistente
	      if (qRPJ.qBox("INPUT(").qScan(£G46.£g46fo.£g46o_fu).eq(0))
	        £G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + strvar.s() + ") ");
	      else
	        £G46.£g46fo.£g46o_fu.eval(£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT(" + strvar.s() + " " , null));
	    }
	  }
	
	  
	  // Descrizione in base ai flag letti da int_ per il campo corrente
	  £pr_decn();
	  // OGI with OGI flag "1", or with no int_ text: class decode, code and instance decode are
	  // joined; for "X", "A100" and "Y" the text is "X A100 Y".
	  if (£G46.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq(""))) {
	    £pr_decc();
	    £pr_deci();
	    xdecde.eval(xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
	
	    £pr_comd();
	
	    £G46.£g46fo.£g46o_de.eval(xdecde);
	    £G46.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
	  }
	  else if (£G46.£g46fu.eq("OGI")) {
	    £pr_deci();
	    xdecde.eval(idecde.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
	    
	    £pr_comd();
	
	    £G46.£g46fo.£g46o_de.eval(xdecde);
	    £G46.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
	  }
	  else if (£G46.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq(""))) {
	    £pr_decc();
	    £pr_deci();
	    xdecde.eval(xdeccl.qTrim());

	    £pr_comd();

	    £G46.£g46fo.£g46o_de.eval(xdecde);
	    £G46.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
	  }
	  else if (£G46.£g46fu.eq("MOD")) {
	    £pr_deci();
	    xdecde.eval(idecde.qTrim());
	
	    £pr_comd();
			
	    £G46.£g46fo.£g46o_de.eval(xdecde);
	    £G46.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
	  }
	  else if (£G46.£g46fu.eq("OGE") && idecme.lt("2")) {
	    if (idecde.eq("") || idecme.eq("1")) {
	      £pr_decm();
	      xdecde.eval(xdecmo.qTrim());
	    }
	    else {
	      xdecde.eval(idecde.qTrim());
	    }
	    
	    £pr_comd();
			
	    £G46.£g46fo.£g46o_de.eval(xdecde);
	    £G46.£g46fo.£g46o_ic.eval("TA;B£AMO;" + £G46.£g46fo.£g46o_mo.s());
	  }
	  else if (£G46.£g46fu.eq("OGE") && idecme.eq("2")) {
	    £pr_decm();
	    xdecde.eval(idecde.qTrim().s() + " " + £G46.£g46fo.£g46o_dm.qTrim().s());
	
	    £pr_comd();
	
	    £G46.£g46fo.£g46o_de.eval(xdecde);
	    £G46.£g46fo.£g46o_ic.eval("TA;B£AMO;" + £G46.£g46fo.£g46o_mo.s());
	  }
	  else if (£G46.£g46fu.eq("OGE") && idecme.eq("3")) {
	    £pr_decm();
	    xdecde.eval(idecde.qTrim().s() + " " + xdecmo.qTrim().s());
	    
	    £pr_comd();
	
	    £G46.£g46fo.£g46o_de.eval(xdecde);
	    £G46.£g46fo.£g46o_ic.eval("TA;B£AMO;" + £G46.£g46fo.£g46o_mo.s());
	  }

	}
}

/**                                                                  	
 *                     DECODIFICA DEL MODELLO                         */
/* ---------------------------------------------------------------- */

public void £pr_decm()	{
	
	if (£pr_decm == null)
		£pr_decm = qRPJ.bindProcedure(this, ua3PR_DECM.class);
	
	£pr_decm.qExec();
	
}

@Procedure(name = "£PR_DECM")
protected class ua3PR_DECM {
	
	public void qExec() {
		
		// Calls £Dec only when the output model changed since the last decode; otherwise xdecmo
		// keeps its earlier text.
		if (£G46.£g46fo.£g46o_mo.ne(og46o_mo)) {
	    xdecmo.eval(£Dec.£decp("TA", "B£AMO", £G46.£g46fo.£g46o_mo.s(), "I"));
	
	    /* Salva modello */
	    og46o_mo.eval(£G46.£g46fo.£g46o_mo);
		}
	}

}

/**                                                                  	
 *                     DECODIFICA - CLASSE OGGETTO                    */
/* ---------------------------------------------------------------- */

public void £pr_decc()	{
	
	if (£pr_decc == null)
		£pr_decc = qRPJ.bindProcedure(this, ua3PR_DECC.class);
	
	£pr_decc.qExec();
	
}

@Procedure(name = "£PR_DECC")
protected class ua3PR_DECC {
	
	public void qExec() {
		
		// The decode uses only type and parameter, but field name and function are part of the key
		// too, so a change of either also forces a new decode.
		if (f_comune.wwtpog.ne(cltpog) ||
		      f_comune.wwpaog.ne(clpaog) ||
		      f_comune.wwncam.ne(clncam) ||
		      £G46.£g46fu.ne(cl46fu)) {
		    xdeccl.eval(£Dec.£decp("OG", "", f_comune.wwtpog.s() + f_comune.wwpaog.s(), "I"));
		
		    /* Salva chiave della decodifica */
		    cltpog.eval(f_comune.wwtpog);
		    clpaog.eval(f_comune.wwpaog);
		    clncam.eval(f_comune.wwncam);
		    cl46fu.eval(£G46.£g46fu);
		  }
	}

}

/**                                                                  	
 *                     DECODIFICA - ISTANZA                           */
/* ---------------------------------------------------------------- */

public void £pr_deci()	{
	
	if (£pr_deci == null)
		£pr_deci = qRPJ.bindProcedure(this, ua3PR_DECI.class);
	
	£pr_deci.qExec();
	
}

@Procedure(name = "£PR_DECI")
protected class ua3PR_DECI {

	public void qExec() {

		// Re-decodes only when type, parameter or code changed, so repeated elements of one object
		// reuse xdecis.
		if (f_comune.wwtpog.ne(istpog) ||
		      f_comune.wwpaog.ne(ispaog) ||
		      wwcodi.ne(iscodi)) {
		    xdecis.eval(£Dec.£decp(f_comune.wwtpog.s(),
		    												f_comune.wwpaog.s(),
		    												wwcodi.s(), 
		    												"I"));

		    /* Salva chiave dell'istanza */
		    /* --------------------------------------------------------------- */
		    istpog.eval(f_comune.wwtpog);
		    ispaog.eval(f_comune.wwpaog);
		    iscodi.eval(wwcodi);
		  }
		  
		  return;
	}
	
}

/**                                                                  	
 *          LETTURA DESCRIZIONE E FLAG DEL CAMPO DA INT_              */
/* ---------------------------------------------------------------- */

public void £pr_decn()	{
	
	if (£pr_decn == null)
		£pr_decn = qRPJ.bindProcedure(this, ua3PR_DECN.class);
	
	£pr_decn.qExec();
	
}

@Procedure(name = "£PR_DECN")
protected class ua3PR_DECN {

	public void qExec() {
		
		// Cleared first so a field name missing from int_ gives blank text and flags, which sends
		// £pr_estr to the decode-based branches.
		idecde.eval("");
		idecmi.eval("");
		idecme.eval("");
		idecmm.eval("");
		
		// Stops at the first blank slot or after the last slot; only the first match counts.
		for (dCounter.eval(1); qRPJ.qRunnable() && dCounter.le(qRPJ.qElem(int_) ) &&
		       !( int_.get(dCounter).eq("")); dCounter.plus(1)) {
		    if ( int_.get(dCounter).qSubst(1,8).eq(f_comune.wwncam)) {
		      idecde.eval(int_.get(dCounter).qSubst(12));
		      idecmm.eval(int_.get(dCounter).qSubst(9,1));
		      idecmi.eval(int_.get(dCounter).qSubst(10,1));
		      idecme.eval(int_.get(dCounter).qSubst(11,1));
		      break;
		    }
		  }
		
	}
	
}

/**                                                                  	
 *                ELIMINAZIONE SPAZI DOPPI NELLA DESCRIZIONE          */
/* ---------------------------------------------------------------- */

public void £pr_comd()	{
	
	if (£pr_comd == null)
		£pr_comd = qRPJ.bindProcedure(this, ua3PR_COMD.class);
	
	£pr_comd.qExec();
	
}

@Procedure(name = "£PR_COMD")
protected class ua3PR_COMD {
	
	
	public void qExec() {
		
		if(xdecde.eq(""))
			return;
		
		wdecde.eval(xdecde.qTrim());
		xdecde.clear();
		// Keeps a character if it is not a space, or if the one before it is neither a space nor a
		// dot. Trimming leaves position 1 non-blank, so the lookup before position 1 is never
		// needed. Example: "Art.  X  Y" becomes "Art.X Y". Positions not rewritten stay blank from
		// the clear above.
		for ( zCounter.clear(), yCounter.eval(1); qRPJ.qRunnable() && yCounter.le(xdecde.qLen()); yCounter.plus(1)) {
		    if (!wdecde.qSubst(yCounter, 1).eq(" ") ||
		         (!wdecde.qSubst(yCounter.i()-1, 1).eq(" ") &&
		          !wdecde.qSubst(yCounter.i()-1, 1).eq("."))) {
		      zCounter.plus(1);
		      xdecde.qSubst(zCounter, 1).eval(wdecde.qSubst(yCounter, 1));
		    }
		  }
	}
}

/**                                                                  	
 *                ROUTINE DI COMPOSIZIONE PER N PARAMETRI          	*/
/* ---------------------------------------------------------------- */

public void £pr_comp(final String tipazi, String nomcam, String valcam)	{
	
	if (£pr_comp == null)
		£pr_comp = qRPJ.bindProcedure(this, ua3PR_COMP.class);
	
	£pr_comp.qExec(tipazi, nomcam, valcam);
	
}

@Procedure(name = "£PR_COMP")
protected class ua3PR_COMP {
	
	@DataDef(precision=5, packed=true)
	private QDecimal pos;
	@DataDef(precision=5, packed=true)
	private QDecimal depth;
	@DataDef(precision=5, packed=true)
	private QDecimal len;
	@DataDef(length=1)
	private QCharacter work1;
	@DataDef(precision=5, packed=true)
	private QDecimal charIdx;

	public void qExec(final String tipazi, String nomcam, String valcam) {
		
		/*****************************************************************
		 *   Aggiunge nomcam(valcam) a wwfunz:
		 *      I  inserito dentro P(...)
		 *      B  inserito dentro P(...) + chiusura parentesi
		 *      F  accodato + chiusura parentesi
		 *      altri valori: accodato
		 *****************************************************************/
		
		f_comune.wwfunz.eval(f_comune.wwfunz.qTrim());
		if (!(tipazi == "I" ||
		       tipazi == "B"))	{
		  f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + " " +
		     qRPJ.qBox(nomcam).qTrim().s() +
		     "(" + qRPJ.qBox(valcam).qTrim().s() + ")");
		}
		else	{
		  /* Cerca una P( gia' presente */
		  pos.eval(qRPJ.qBox(" P(").qScan(f_comune.wwfunz));

		  // A P( not preceded by a space counts only at position 1; anywhere else the entry is
		  // treated as having no P( group.
		  if (pos.eq(0)) {
		    pos.eval(qRPJ.qBox("P(").qScan(f_comune.wwfunz));
		    if(!(pos.eq(1)))
		      pos.eval(0);
		  }
		  // pos points at the space, so pos+2 ends right after "P("; a P at position 1 ends it at
		  // pos+1. Example: in "X P(A(1))" pos is 2, and the new entry is inserted after "X P(".
		  if (pos.gt(0))		{
		    int cut = f_comune.wwfunz.qSubst(pos, 1).eq("P") ? pos.i() + 1 : pos.i() + 2;
		    f_comune.wwfunz.eval(
		    f_comune.wwfunz.qSubst(1, cut).s() +
		      qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ") " +
		      f_comune.wwfunz.qSubst(cut + 1).s() );
		  } else		{
		    f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s()+ " P(" +
		     qRPJ.qBox(nomcam).qTrim().s() +
		     "(" + qRPJ.qBox(valcam).qTrim().s() + ") ");
		  }
		}
		/*---------------------------------------------------------------*/
		/*            aggiunge la parentesi mancante                     */
		/*---------------------------------------------------------------*/
		if ((tipazi == "F" || tipazi == "B")) {
		  // Walks the whole text counting "(" as +1 and ")" as -1; a positive total means P( is
		  // still open and gets one ")".
		  depth.clear();
			len.clear();
			work1.clear();
			len.eval(f_comune.wwfunz.qLen());
		  /* Conta le parentesi aperte */
		  charIdx.eval(1);
		  while (qRPJ.qRunnable() && charIdx.le(len)) {
			work1.eval(f_comune.wwfunz.qSubst(charIdx, 1));
			if (work1.eq("(")) {
		    	depth.plus(1);
		  	} else if (work1.eq(")")){
				depth.eval(depth.i() - 1);
			}
		    charIdx.plus(1);
		  }
			if (depth.gt(0)) //controllo se ho bisogno di chiudere la parentesi
		  	  f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + ")");
		}
	}
	
}
/*================================================================= */
@Main
public void _main () {



	// Runs first so kdvFlag is known before any table is scanned.
	imp0();
	
	// The output is cleared before dispatch so nothing from the previous call survives into this
	// one.
	£G46.£g46di.eval(g46InputData);
	
	£G46.£g46fo.clear();

	/*  Definizione Funzione */
	if (£G46.£g46fu.eq("MOD"))	{
		
	  // xxtfun is set before the handlers run because £pr_comp and £pr_estr put it into EIM(...).
	  xxtfun.eval("1");
	  fmod();
	}
	else if (£G46.£g46fu.eq("OGE"))	{
		
	  xxtfun.eval("2");
	  foge();
	}
	else if (£G46.£g46fu.eq("OGI"))	{
		
	  xxtfun.eval("2");
	  fogi();
	}
	else	{ /* Input sbagliato         */  
  	
	  // An unknown function sets the error indicator directly, which yields FINE and an empty
	  // output below.
	  £G46.£g4635.eval(RPJProgramSupport.Specials.ON);
	}
	
	// A mode other than POS or LET runs nothing and leaves the indicator off, so the answer is
	// CONT with an empty output.
	if (£G46.£g4635.b())	{		/*  Imposta campi OUTPUT................ */
	  /* Se errore, blocca ricerca e pulisce l'output................... */
	  £G46.£g46ms.eval("FINE");
	  £G46.£g46fo.clear();
	}
	else /* Se ok, continua............................... */
	  £G46.£g46ms.eval("CONT");
	
	fin0();
	
	g46OutputData.eval(£G46.£g46fo);
	
	// Cleared so a following MOD or OGI call does not prefix its key with the letter of an earlier
	// OGE scan.
	wmodu.clear();
	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	return;
}
/* ================================================================= */

public void imp0() {

	// The device is read only while £J18 reports fixedFlag blank; otherwise kdvFlag keeps the
	// value from an earlier call.
	if (£J18.outputDs.fixedFlag.eq(" ")) {
		£J18.inputDs.function.eval("RIT");
		£J18.inputDs.menu.eval("");
		£J18.execute();

		kdvFlag.movel(£J18.outputDs.device, true);
	}
	return;
}
/* ================================================================= */
public void fin0() { /* Generazione prompter................................ */

	// £Jax.p_rxatt gives the content of the 2( group. For the listed schemas the whole prompter is
	// replaced; when the input type fits and the function is not MOD, the first 15 characters of
	// the input key go into the 1(...) group, otherwise the group is left empty.
	if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;P5BASE_PLO")) {
		
	  if (£G46.£g46di.£g46i_t1.eq("AR") && £G46.£g46fu.ne("MOD")) { /* ARTICOLO DEFINITO */
	    £G46.£g46fo.£g46o_fu.eval("A(P5SI01;;)" + " 1(AR;;" + £G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
	  }
	  else	{ /* VISUALIZZA TUTTI GLI ARTICOLI */
		  £G46.£g46fo.£g46o_fu.eval("A(P5SI01;;)");
	  }
	}
	else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXPADC")) {
		
	  if (£G46.£g46di.£g46i_t1.eq("AR") && £G46.£g46fu.ne("MOD")) { /* ARTICOLO DEFINITO */
		  £G46.£g46fo.£g46o_fu.eval("A(P5SI03;GES;3) 1(AM;;" + £G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
	  }
	  else	{ /* VISUALIZZA TUTTI GLI ARTICOLI */
	    £G46.£g46fo.£g46o_fu.eval("A(P5SI03;;)" + " 1(AM;;)");
	  }
	}
	else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXSACZ")) {
		
	  if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD")) {
	    £G46.£g46fo.£g46o_fu.eval("A(P5MFP15T;;) 1(;;" + £G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
	  }
	  else	{
	    £G46.£g46fo.£g46o_fu.eval("A(P5MFP15T;;) 1(;;)");
	  }
	}
	else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXDICZ")) {
		
	  if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD")) {
	    £G46.£g46fo.£g46o_fu.eval("A(P5MFP16T;;) 1(;;" + £G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
	  }
	  else	{
	    £G46.£g46fo.£g46o_fu.eval("A(P5MFP16T;;) 1(;;)");
	  }
	}
	else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXSICZ")) {
		
	  if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD")) {
	    £G46.£g46fo.£g46o_fu.eval("A(P5MFP12;;) 1(;;" + £G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
	  }
	  else	{
	    £G46.£g46fo.£g46o_fu.eval("A(P5MFP12;;) 1(;;)");
	  }
	}
	else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXSTAV")) {
		
	  if ((£G46.£g46di.£g46i_t1.eq("E1") ||
	        £G46.£g46di.£g46i_t1.eq("E2")) && £G46.£g46fu.ne("MOD")) {
	    £G46.£g46fo.£g46o_fu.eval("A(P5MFP14T;;) 1(" + £G46.£g46di.£g46i_t1.s() + ";;" + £G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
	  }
	  else	{
	    £G46.£g46fo.£g46o_fu.eval("A(P5MFP14T;;) 1(;;)");
	  }
	}
	else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXLICO")) {
		
	  if (£G46.£g46di.£g46i_t1.eq("OR") && £G46.£g46fu.ne("MOD")) {
	    £G46.£g46fo.£g46o_fu.eval("A(P5SI02;MFP;1) 1(;;" + £G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
	  }
	  else	{
	    £G46.£g46fo.£g46o_fu.eval("A(P5SI02;MFP;1) 1(;;)");
	  }
	}
	else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXVIGR")) {
		
	  if (£G46.£g46di.£g46i_t1.eq("OR") && £G46.£g46fu.ne("MOD")) {
	    £G46.£g46fo.£g46o_fu.eval("A(P5SI02;MFP;2) 1(;;" + £G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
	  }
	  else	{
	    £G46.£g46fo.£g46o_fu.eval("A(P5SI02;MFP;2) 1(;;)");
	  }
	}
	
	return;

}
/* ================================================================= */
public void fmod(){
		
	/* Definizione modalita'...............................................*/
	if (£G46.£g46me.eq("POS"))	{ /* Posizionamento...............................*/
		
	  // The POS path resets the position and computes the model fields before reading; LET goes
	  // straight to re_mod and keeps both.
	  sl_mod();
	}
	else if (£G46.£g46me.eq("LET")) {	 /* Lettura.......................................*/
		
	  re_mod();
	}
	
}
/* ================================================================= */
public void foge(){
	
	/* Definizione modalita'...............................................*/
	if (£G46.£g46me.eq("POS"))	{ /* Posizionamento...............................*/
		
	  sl_oge();
	}
	else if (£G46.£g46me.eq("LET"))	{ /* Lettura.......................................*/
		
	  re_oge();
	}
}
/* ================================================================= */
public void fogi(){
	
	/* Definizione modalita'...............................................*/
	if (£G46.£g46me.eq("POS"))	{ /* Posizionamento...............................*/
		
	  sl_ogi();
	}
	else if (£G46.£g46me.eq("LET"))	{ /* Lettura.......................................*/
	  
	  re_ogi();
	}
}
/* ================================================================= */
public void sl_mod() { /* Sincro a livello di elemento modello.... */

	// og_oup runs only here, so LET calls reuse the wg46o_* values from the POS call.
	mfuCounter.clear();
	og_oup();
	re_mod();

}
/* ================================================================= */
public void re_mod() {

  ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

  // The code stays blank for MOD, so the prompter has an empty code part.
  wwcodi.eval(RPJProgramSupport.Specials.BLANKS);

  if (£G46.£g46di.£g46i_mo.eq("P5IMPE")) {
	  mp5impe();
  }
  else if (£G46.£g46di.£g46i_mo.eq("P5IRIS")) {
	  mp5iris();
  }
  else if (£G46.£g46di.£g46i_mo.eq("P5AVPR")) {
	mp5avpr();
  }
  else if (£G46.£g46di.£g46i_mo.eq("P5ORDI")) {
    mp5ordi();
  }
  else if (£G46.£g46di.£g46i_mo.eq("P5IRSE")) {
	mp5irse();
  }
  else if (£G46.£g46di.£g46i_mo.eq("P5PMFP")) {
  	mp5pmfp();
  }
  else if (£G46.£g46di.£g46i_mo.eq("P5BASE")) {
  	mp5base();
  }
  else if (£G46.£g46di.£g46i_mo.eq("P5PADC")) {
  	mp5padc();
  }
  else {
	  ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  }
  	
  // An unknown model or the end of the table sets £g4635, which _main turns into FINE; otherwise
  // the input model is echoed.
  if (((QIndicator)(qRPJ.qIN.get(35))).b())
    £G46.£g4635.eval(RPJProgramSupport.Specials.ON);
  else
    £G46.£g46fo.£g46o_mo.eval(£G46.£g46di.£g46i_mo);

}
/* ================================================================= */
public void mp5impe() { /* MODELLO P5IMPE.....................................*/

  // Scans f_p5impe from the entry after mfuCounter and stops at the first entry whose active MOD
  // flag is blank, K, k or D. For example, with kdvFlag blank the entry keyed O (MOD flag N) is
  // skipped and the entry keyed A (blank) is emitted. The other mp5* methods run the same scan
  // over their own tables.
  mp5impeCount.eval(1);
  
  while (qRPJ.qRunnable()) {
    
    // Incremented before reading, so each LET call starts with the entry after the one last
    // emitted.
    mfuCounter.eval(mfuCounter.i() + 1);
    
    // leggo tenedo traccia dell'ultimo elemento noto 
    if (mfuCounter.gt(qRPJ.qElem(f_p5impe)) || 
        f_p5impe.get(mfuCounter).eq("   FINE")) {
    	
      ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    }
    
    // Loads the entry into F_COMUNE before its flags are read.
    f_comune.eval((QString)(f_p5impe.get(mfuCounter)));

    if (kdvFlag.eq("W"))
      work1.movel(f_comune.wwnomd_w, true);
    else if (kdvFlag.eq("P"))
      work1.movel(f_comune.wwnomd_p, true);
    else if (kdvFlag.eq("T"))
      work1.movel(f_comune.wwnomd_t, true);
    else
      work1.movel(f_comune.wwnomd, true);
      
    /* Controllo stringa per definire se aggiornabile         */
    /* ---------------------------------------------------------------- */

    if ( work1.eq("")
      ||   work1.eq("K")
      ||   work1.eq("k")
      ||   work1.eq("D"))  {
    	  
         // One element per call: after £pr_estr the method returns with the indicator off, so
         // re_mod echoes the model.
         £pr_estr();
         
	  return;
    }
    mp5impeCount.plus(1);
  }

  return;
}
/* ================================================================= */
public void mp5iris() { /* MODELLO P5IRIS.....................................*/

  // Same scan over f_p5iris.
  mp5irisCount.eval(1);
  while (qRPJ.qRunnable()) {
    mfuCounter.eval(mfuCounter.i() + 1);
    // leggo tenedo traccia dell'ultimo elemento noto 
    if (mfuCounter.gt(qRPJ.qElem(f_p5iris)) ||
        f_p5iris.get(mfuCounter).eq("   FINE")) {
      ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    }
    f_comune.eval((QString)(f_p5iris.get(mfuCounter)));

    if (kdvFlag.eq("W"))
      work1.movel(f_comune.wwnomd_w, true);
    else if (kdvFlag.eq("P"))
      work1.movel(f_comune.wwnomd_p, true);
    else if (kdvFlag.eq("T"))
      work1.movel(f_comune.wwnomd_t, true);
    else
      work1.movel(f_comune.wwnomd, true);
      
    /* Controllo stringa per definire se aggiornabile                  */
    /* ---------------------------------------------------------------- */

    if ( work1.eq("")
      ||   work1.eq("K")
      ||   work1.eq("k")
      ||   work1.eq("D"))  {
      
      £pr_estr();
      return;
    }
    mp5irisCount.plus(1);
  }
  
   return;
}
/* ================================================================= */
public void mp5avpr() { /* MODELLO P5AVPR...................................*/

  // Same scan over f_p5avpr.
  mp5avprCount.eval(1);
  while (qRPJ.qRunnable()) {
    mfuCounter.eval(mfuCounter.i() + 1);
    // leggo tenedo traccia dell'ultimo elemento noto 
    if (mfuCounter.gt(qRPJ.qElem(f_p5avpr)) ||
        f_p5avpr.get(mfuCounter).eq("   FINE")) {
      ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    }
    f_comune.eval((QString)(f_p5avpr.get(mfuCounter)));

    if (kdvFlag.eq("W"))
      work1.movel(f_comune.wwnomd_w, true);
    else if (kdvFlag.eq("P"))
      work1.movel(f_comune.wwnomd_p, true);
    else if (kdvFlag.eq("T"))
      work1.movel(f_comune.wwnomd_t, true);
    else
      work1.movel(f_comune.wwnomd, true);
      
    /* Controllo stringa per definire se aggiornabile                  */
    /* ---------------------------------------------------------------- */

    if ( work1.eq("")
      ||   work1.eq("K")
      ||   work1.eq("k")
      ||   work1.eq("D"))  {
      
      £pr_estr();
      return;
    }
    mp5avprCount.plus(1);
  }

  return;
}
/* ================================================================= */
public void mp5ordi() { /* MODELLO P5ORDI.....................................*/

  // Same scan over f_p5ordi.
  mp5ordiCount.eval(1);
  while (qRPJ.qRunnable()) {
    mfuCounter.eval(mfuCounter.i() + 1);
    // leggo tenedo traccia dell'ultimo elemento noto 
    if (mfuCounter.gt(qRPJ.qElem(f_p5ordi)) ||
        f_p5ordi.get(mfuCounter).eq("   FINE")) {
      ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    }
    f_comune.eval((QString)(f_p5ordi.get(mfuCounter)));

    if (kdvFlag.eq("W"))
      work1.movel(f_comune.wwnomd_w, true);
    else if (kdvFlag.eq("P"))
      work1.movel(f_comune.wwnomd_p, true);
    else if (kdvFlag.eq("T"))
      work1.movel(f_comune.wwnomd_t, true);
    else
      work1.movel(f_comune.wwnomd, true);
      
    /* Controllo stringa per definire se aggiornabile                  */
    /* ---------------------------------------------------------------- */

    if ( work1.eq("")
      ||   work1.eq("K")
      ||   work1.eq("k")
      ||   work1.eq("D"))  {
      
      £pr_estr();
      return;
    }
    mp5ordiCount.plus(1);
  }

   return;
}
/* ================================================================= */
public void mp5irse() { /* MODELLO P5IRSE.....................................*/

  // Same scan over f_p5irse.
  mp5irseCount.eval(1);
  while (qRPJ.qRunnable()) {
    mfuCounter.eval(mfuCounter.i() + 1);

    // leggo tenedo traccia dell'ultimo elemento noto 
    if (mfuCounter.gt(qRPJ.qElem(f_p5irse)) ||
        (f_p5irse.get(mfuCounter)).eq("   FINE")) {
      ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);      	
      return;
    }
    f_comune.eval((QString)(f_p5irse.get(mfuCounter)));

    if (kdvFlag.eq("W"))
      work1.movel(f_comune.wwnomd_w, true);
    else if (kdvFlag.eq("P"))
      work1.movel(f_comune.wwnomd_p, true);
    else if (kdvFlag.eq("T"))
      work1.movel(f_comune.wwnomd_t, true);
    else
      work1.movel(f_comune.wwnomd, true);
      
    /* Controllo stringa per definire se aggiornabile                  */
    /* ---------------------------------------------------------------- */

    if ( work1.eq("")
      ||   work1.eq("K")
      ||   work1.eq("k")
      ||   work1.eq("D"))  {
      
      £pr_estr();
      return;
    }
    mp5irseCount.plus(1);
  }

  return;
}
/* ================================================================= */
public void mp5pmfp() { /* MODELLO P5PMFP.....................................*/

  // Same scan over f_p5pmfp.
  mp5pmfpCount.eval(1);
  while (qRPJ.qRunnable()) {
    mfuCounter.eval(mfuCounter.i() + 1);
    // leggo tenedo traccia dell'ultimo elemento noto 
    if (mfuCounter.gt(qRPJ.qElem(f_p5pmfp)) ||
        (f_p5pmfp.get(mfuCounter)).eq("   FINE")) {
      ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    }
    f_comune.eval((QString)(f_p5pmfp.get(mfuCounter)));

    if (kdvFlag.eq("W"))
      work1.movel(f_comune.wwnomd_w, true);
    else if (kdvFlag.eq("P"))
      work1.movel(f_comune.wwnomd_p, true);
    else if (kdvFlag.eq("T"))
      work1.movel(f_comune.wwnomd_t, true);
    else
      work1.movel(f_comune.wwnomd, true);
      
    /* Controllo stringa per definire se aggiornabile                  */
    /* ---------------------------------------------------------------- */

    if ( work1.eq("")
      ||   work1.eq("K")
      ||   work1.eq("k")
      ||   work1.eq("D"))  {
      
      £pr_estr();
      return;
    }
    mp5pmfpCount.plus(1);
  }

  return;
}
/* ================================================================= */
public void mp5base() { /* MODELLO P5BASE....................................*/

  // Same scan over the single-element f_p5base.
  mp5baseCount.eval(1);
  while (qRPJ.qRunnable()) {
    mfuCounter.eval(mfuCounter.i() + 1);
    // leggo tenedo traccia dell'ultimo elemento noto 
    if (mfuCounter.gt(qRPJ.qElem(f_p5base)) ||
        (f_p5base.get(mfuCounter)).eq("   FINE")) {
      ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);      	
      return;
    }
    f_comune.eval((QString)(f_p5base.get(mfuCounter)));

    if (kdvFlag.eq("W"))
      work1.movel(f_comune.wwnomd_w, true);
    else if (kdvFlag.eq("P"))
      work1.movel(f_comune.wwnomd_p, true);
    else if (kdvFlag.eq("T"))
      work1.movel(f_comune.wwnomd_t, true);
    else
      work1.movel(f_comune.wwnomd, true);
      
    /* Controllo stringa per definire se aggiornabile                  */
    /* ---------------------------------------------------------------- */

    if ( work1.eq("")
      ||   work1.eq("K")
      ||   work1.eq("k")
      ||   work1.eq("D"))  {
      
      £pr_estr();
      return;
    }
    mp5baseCount.plus(1);
  }

  return;
}
/* ================================================================= */
public void mp5padc() { /* MODELLO P5PADC.......................................*/

  // Same scan over the single-element f_p5padc.
  mp5padcCount.eval(1);
  while (qRPJ.qRunnable()) {
    mfuCounter.eval(mfuCounter.i() + 1);
    // leggo tenedo traccia dell'ultimo elemento noto 
    if (mfuCounter.gt(qRPJ.qElem(f_p5padc)) ||
        (f_p5padc.get(mfuCounter)).eq("   FINE")) {
      ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);      	
      return;
    }
    f_comune.eval((QString)(f_p5padc.get(mfuCounter)));

    if (kdvFlag.eq("W"))
      work1.movel(f_comune.wwnomd_w, true);
    else if (kdvFlag.eq("P"))
      work1.movel(f_comune.wwnomd_p, true);
    else if (kdvFlag.eq("T"))
      work1.movel(f_comune.wwnomd_t, true);
    else
      work1.movel(f_comune.wwnomd, true);
      
    /* Controllo stringa per definire se aggiornabile                  */
    /* ---------------------------------------------------------------- */

    if ( work1.eq("")
      ||   work1.eq("K")
      ||   work1.eq("k")
      ||   work1.eq("D"))  {
      
      £pr_estr();
      return;
    }
    mp5padcCount.plus(1);
  }

  return;
}
/* ================================================================= */
public void sl_oge() { /* Sincro a livello elemento modello....... */

  // Clearing both flag arrays makes re_oge start again from the first table and its first entry.
  md_tr.clear();
  vo_tr.clear();
  xxtkey.clear();
  re_oge();
  return;
}
/* ================================================================= */
public void re_oge() {
	
	((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	
	// Each pass picks the first table whose md_tr flag is still blank, copies it into f_sckcom and
	// records its letter and number; oge_ext then says whether to move to the next table, stop or
	// return.
	for ( reOgeCount.eval(1); qRPJ.qRunnable(); reOgeCount.plus(1)) {
		  
    if ( md_tr.get(1).eq("")) {
      wmodu.eval("A");
      f_sckcom.eval(f_p5impe);
      £G46.£g46fo.£g46o_mo.eval("P5IMPE");
      meeCounter.eval(1);
    }
    else if ( md_tr.get(2).eq("")) {
      wmodu.eval("B");
      f_sckcom.eval(f_p5iris);
      £G46.£g46fo.£g46o_mo.eval("P5IRIS");
      meeCounter.eval(2);
    }
    else if ( md_tr.get(3).eq("")) {
      wmodu.eval("C");
      f_sckcom.eval(f_p5avpr);
      £G46.£g46fo.£g46o_mo.eval("P5AVPR");
      meeCounter.eval(3);
    }
    else if ( md_tr.get(4).eq("")) {
        wmodu.eval("D");
        f_sckcom.eval(f_p5ordi);
        £G46.£g46fo.£g46o_mo.eval("P5ORDI");
        meeCounter.eval(4);
    }
    else if ( md_tr.get(5).eq("")) {
        wmodu.eval("E");
        f_sckcom.eval(f_p5irse);
        £G46.£g46fo.£g46o_mo.eval("P5IRSE");
        meeCounter.eval(5);
    }
    else if ( md_tr.get(6).eq("")) {
        wmodu.eval("F");
        f_sckcom.eval(f_p5pmfp);
        £G46.£g46fo.£g46o_mo.eval("P5PMFP");
        meeCounter.eval(6);
    }
    else if ( md_tr.get(7).eq("")) {
      wmodu.eval("G");
      f_sckcom.eval(f_p5base);
      £G46.£g46fo.£g46o_mo.eval("P5BASE");
      meeCounter.eval(7);
    }
    else if ( md_tr.get(8).eq("")) {
      wmodu.eval("H");
      f_sckcom.eval(f_p5padc);
      £G46.£g46fo.£g46o_mo.eval("P5PADC");
      meeCounter.eval(8);
    } 
    
    oge_ext();
    
    if (in_iter.b())
    	continue;
    
    else if (in_leave.b())
      break; /* leave loop */
    
    else if (in_leavesr.b())
      return; /* leavesr */

  }
  
	// Reached only after in_leave: every table was scanned without a new match, so the scan ends
	// with FINE.
	£G46.£g4635.eval(RPJProgramSupport.Specials.ON);
  £G46.£g46ms.eval("FINE");
	return;
}
/* ================================================================= */
public void oge_ext() {
  
  in_iter.eval(RPJProgramSupport.Specials.OFF);
  in_leave.eval(RPJProgramSupport.Specials.OFF);
  in_leavesr.eval(RPJProgramSupport.Specials.OFF);
  
  // Entries already marked in vo_tr are skipped, so a LET call continues after the entry emitted
  // last time; reaching "   FINE" marks the table done and clears vo_tr for the next one.
  for ( xCounter.eval(1); qRPJ.qRunnable() && xCounter.le(qRPJ.qElem(f_sckcom)); ) {
	  f_comune.eval((QString)(f_sckcom.get(xCounter)));
    if (f_comune.qTrim().eq("FINE")) {
    	
      md_tr.get(meeCounter).eval("1");
      vo_tr.clear();
      // meeCounter below 8 means another table remains; at 8 the OGE scan is complete.
      if (meeCounter.lt(xxnmod))  {
        in_iter.eval(RPJProgramSupport.Specials.ON);
        return ;    // iter: passa al modello successivo
      }
      
      in_leave.eval(RPJProgramSupport.Specials.ON);
      return ;   /* leave: ultimo modello elaborato */
    }
  
    // An entry is marked "1" before ee_oge runs, so it is tried at most once per scan even when it
    // does not match.
    if ( vo_tr.get(xCounter).eq("")) {
      vo_tr.get(xCounter).eval("1");
  		
      ee_oge();
      // leavesr: elemento trovato
      if (vo_tr.get(xCounter).eq("2")) {
        in_leavesr.eval(RPJProgramSupport.Specials.ON);
        return ;
      }
    }
    
    xCounter.plus(1);
    
  }
  
	return ;
}
/* ================================================================= */
public void ee_oge() {

  // Uses the OGE flag column chosen by kdvFlag; only a blank flag lets the entry match.
  if (kdvFlag.eq("W"))
    work1.movel(f_comune.wwnoes_w, true);
  else if (kdvFlag.eq("P"))
    work1.movel(f_comune.wwnoes_p, true);
  else if (kdvFlag.eq("T"))
    work1.movel(f_comune.wwnoes_t, true);
  else
    work1.movel(f_comune.wwnoes, true);

  // The field XXSKE3 is considered only when t$p510 from the P51 parameters is non-blank.
  if ( !p51Ds.t$p510.eq("") ||
      !f_comune.wwncam.eq("XXSKE3"))   {
    // Matches when the input type equals the entry type and the entry parameter is blank or equals
    // the input parameter. Example: the entry keyed G in f_p5impe has type CM and a blank
    // parameter, so input type CM with any parameter matches and the input key becomes wwcodi.
    if (£G46.£g46di.£g46i_t1.eq(f_comune.wwtpog) &&
         (f_comune.wwpaog.eq("") ||
           f_comune.wwpaog.eq(£G46.£g46di.£g46i_p1)) &&
         work1.eq("")) {
      f_comune.wwpaog.eval(£G46.£g46di.£g46i_p1);
      wwcodi.eval(£G46.£g46di.£g46i_k1);        
			// ELABORA OGGETTO PRODUZIONE
      og_oup();
      
      £pr_estr();           
      
      /* Elemento elaborato */
      vo_tr.get(xCounter).eval("2");

    }
  }
  return ;
}
/* ================================================================= */
public void sl_ogi() { /* Sincro a livello di elemento........... */
	
  // Restarts the OGI scan at the first entry; meiCounter 1 also makes the handler look up the
  // input object again.
  meiCounter.clear();
  re_ogi();
}
/* ================================================================= */
public void re_ogi() {
	
  // Each pass moves one entry forward, runs the handler for the input type and emits the first
  // entry that produced a code or has key A; a handler setting indicator 35 ends the scan with
  // FINE.
  for (reOgiCount.eval(1); qRPJ.qRunnable(); reOgiCount.plus(1)) {
    meiCounter.eval(meiCounter.i() + 1);
    ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    wwcodi.eval("");

    if (£G46.£g46di.£g46i_t1.eq("IT"))
    	iit();
    else if (£G46.£g46di.£g46i_t1.eq("IR"))
    	iir();
    else if (£G46.£g46di.£g46i_t1.eq("E2"))
    	ie2();
    else if (£G46.£g46di.£g46i_t1.eq("OR"))
    	ior();
    else if (£G46.£g46di.£g46i_t1.eq("IS"))
    	iis();
    else
      	((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

    if (((QIndicator)(qRPJ.qIN.get(35))).b()) {
      £G46.£g4635.eval(RPJProgramSupport.Specials.ON);
      return ;
    }
    // ELABORA OGGETTO PRODUZIONE
    og_oup();

    // Key A is emitted even with a blank code, so its element always appears while its flag allows
    // it.
    if ( wwcodi.ne("")||
   	     f_comune.wwtkey.eq("A")){
      
      £pr_estr();
      
      return ;
    }
  } // END LOOP
  return ;
}
/* ================================================================= */
public void iit() { /* Gestione per IT */
	
  £G46.£g46fo.£g46o_mo.eval("P5IMPE");

  // The lookups run only for the first entry; later entries and LET calls reuse the replaced input
  // key and tpordi/paordi/cdordi.
  if (meiCounter.eq(1)) {
    £Iit.£iitnr.eval(£G46.£g46di.£g46i_k1);
    
    £Iit.£iit();
    
    if (((QIndicator)(qRPJ.qIN.get(35))).b())
      return ;

    /*
     * Legge l'oggetto collegato alla chiave IT passata
     */
    £G46.£g46di.£g46i_k1.eval(£Iit.£iitnr);
    £Oav.£oavt1.eval("IT");
    	 
    legori();
  }

  // Past the last entry or at "   FINE" the indicator turns on and re_ogi ends the scan.
  if (meiCounter.gt(qRPJ.qElem(f_p5impe)) ||
      f_p5impe.get(meiCounter).eq("   FINE")) {
    ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
    return ;
  }
  f_comune.eval((QString)(f_p5impe.get(meiCounter)));

  if (kdvFlag.eq("W"))
    work1.movel(f_comune.wwnoog_w, true);
  else if (kdvFlag.eq("P"))
    work1.movel(f_comune.wwnoog_p, true);
  else if (kdvFlag.eq("T"))
    work1.movel(f_comune.wwnoog_t, true);
  else
    work1.movel(f_comune.wwnoog, true);

  // A non-blank OGI flag returns with wwcodi blank, so re_ogi skips the entry unless its key is A.
  if (work1.ne(""))
    return ;

  if ( f_comune.wwtkey.eq("A"))   {
    //lato messaggistica
    £pr_comp("I", "MG", p5impe.qçcdmg.s());
    £pr_comp("F", "EIM", xxtfun.s());
  }

  // Keys B to D take the linked object through doc_im.
  if ( f_comune.wwtkey.ge("B") && f_comune.wwtkey.le("D")){
    doc_im();
  }

  if ( f_comune.wwtkey.eq("E")) {    /* Articolo */
    wwcodi.eval(p5impe.qçarti);
    £pr_comp("I", "MG", p5impe.qçcdmg.s());
    £pr_comp("F", "EIM", xxtfun.s());
    return ;
  }

  // An empty entity code leaves wwcodi blank, so the entry is skipped.
  if ( f_comune.wwtkey.eq("F"))  {    /* Ente */
    if ( p5impe.qçcoen.ne("")) {
      f_comune.wwpaog.eval(p5impe.qçtien);
      wwcodi.eval(p5impe.qçcoen);

      £pr_comp("I", "MG", p5impe.qçcdmg.s());
      £pr_comp("F", "EIM", xxtfun.s());
    }
    return ;
  }

  if ( f_comune.wwtkey.eq("G"))  {    /* Commessa */
    if ( p5impe.qçcomm.ne("")) {
      wwcodi.eval(p5impe.qçcomm);

      £pr_comp("I", "MG", p5impe.qçcdmg.s());
      £pr_comp("F", "EIM", xxtfun.s());
    }
    return ;
  }

  if ( f_comune.wwtkey.eq("H"))  {
    wwcodi.eval(p5impe.qçtimp);

    £pr_comp("I", "MG", p5impe.qçcdmg.s());
    £pr_comp("F", "EIM", xxtfun.s());
    return ;
  }
  return ;
}
/* ================================================================= */
public void doc_im() { /* DO e DR solo se l'oggetto collegato e' del tipo atteso */
                            
  // Key D accepts only a linked object of type OR, keys B and C only type DR; otherwise nothing is
  // set and the entry is skipped.
  if (cdordi.ne("") &&
       (( f_comune.wwtkey.eq("D") && tpordi.eq("OR")) ||
         ( f_comune.wwtkey.ne("D") && tpordi.eq("DR")))) {
    f_comune.wwpaog.eval(paordi);
    wwcodi.eval(cdordi);
    // Key B keeps the first 10 characters of the linked code, so the row part is dropped.
    if ( f_comune.wwtkey.eq("B")) // solo il documento
      wwcodi.eval(wwcodi.qSubst(1,10));
    
    //gestione messaggistica
    £pr_comp("B", "EIM", xxtfun.s());
  }
  return ;
}
/* ================================================================= */
public void iir() { /* Gestione per IR */

  £G46.£g46fo.£g46o_mo.eval("P5IRIS");

  if (meiCounter.eq(1)) {
    £Iir.£iirnr.eval(£G46.£g46di.£g46i_k1);
    
    £Iir.£iir();
    
    if (((QIndicator)(qRPJ.qIN.get(35))).b())
      return ;

    /*
     * Legge l'oggetto collegato alla chiave IR passata
     */
    £G46.£g46di.£g46i_k1.eval(£Iir.£iirnr);
    £Oav.£oavt1.eval("IR");
    	 
    legori();
  }

  if (meiCounter.gt(qRPJ.qElem(f_p5iris)) ||
      f_p5iris.get(meiCounter).eq("   FINE")) {
    ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
    return ;
  }
  f_comune.eval((QString)(f_p5iris.get(meiCounter)));

  if (kdvFlag.eq("W"))
    work1.movel(f_comune.wwnoog_w, true);
  else if (kdvFlag.eq("P"))
    work1.movel(f_comune.wwnoog_p, true);
  else if (kdvFlag.eq("T"))
    work1.movel(f_comune.wwnoog_t, true);
  else
    work1.movel(f_comune.wwnoog, true);

  if (work1.ne(""))
    return ;

  // Same pattern as iit over f_p5iris; key A takes the scenario as code.
  if ( f_comune.wwtkey.eq("A")) {    /* Scenario */
    wwcodi.eval(s5iris.s6scen);

    // lato messaggistica
    £pr_comp("I", "MG", s5iris.s6magc.s());
    £pr_comp("F", "EIM", xxtfun.s());
    return ;
  }

  // Keys B and D need both type and code of s6tirp/s6clav, else the entry is skipped.
  if ( f_comune.wwtkey.eq("B") || f_comune.wwtkey.eq("D")) {
    if (s5iris.s6tirp.ne("") && s5iris.s6clav.ne("")) {
      f_comune.wwpaog.eval(s5iris.s6tirp);
      wwcodi.eval(s5iris.s6clav);
      
      // lato messaggistica
      £pr_comp("I", "SN", s5iris.s6scen.s());
      £pr_comp("F", "EIM", xxtfun.s());
    }
    return ;
  }

  // Keys C and E need a second type and code that differ from the first pair; when they do not,
  // the later tests do not match C or E and the entry is skipped.
  if ( f_comune.wwtkey.eq("C") || f_comune.wwtkey.eq("E")) {
    if ( s5iris.s6tirf.ne("") && s5iris.s6macc.ne("") &&
        s5iris.s6tirf.ne(s5iris.s6tirp) &&
        s5iris.s6macc.ne(s5iris.s6clav)) {
      f_comune.wwpaog.eval(s5iris.s6tirf);
      wwcodi.eval(s5iris.s6macc);

      // lato messaggistica
      £pr_comp("I", "SN", s5iris.s6scen.s());
      £pr_comp("F", "EIM", xxtfun.s());
      return ;
    }
  }

  if ( f_comune.wwtkey.eq("F") || (f_comune.wwtkey.ge("I") && f_comune.wwtkey.le("L"))) {  /* Doc */
    doc_ir();
    return ;
  }

  if ( f_comune.wwtkey.eq("G"))  {    /* Articolo */
    wwcodi.eval(s5iris.s6coar);

    // lato messaggistica
    £pr_comp("I", "SN", s5iris.s6scen.s());
    £pr_comp(" ", "MG", s5iris.s6magc.s());
    £pr_comp("F", "EIM", xxtfun.s());
    return ;
  }

  if ( f_comune.wwtkey.eq("H"))  {      /* Commessa */
    if ( s5iris.s6coms.ne(""))   {
       wwcodi.eval(s5iris.s6coms);

      // lato messaggistica
      £pr_comp("I", "SN", s5iris.s6scen.s());
      £pr_comp(" ", "MG", s5iris.s6magc.s());
      £pr_comp("F", "EIM", xxtfun.s());
    }
     return ;
  }

  if ( f_comune.wwtkey.eq("M"))   {
    wwcodi.eval(s5iris.s6tirs);

    // lato messaggistica
    £pr_comp("I", "MG", s5iris.s6magc.s());
    £pr_comp("F", "EIM", xxtfun.s());
    return ;
  }
  return ;
}
/* ================================================================= */
 /* Documenti dell'IRIS: solo se l'oggetto collegato e' del tipo atteso */
    
public void doc_ir() {
                            
  if (cdordi.ne("") &&
       (( f_comune.wwtkey.eq("F") && tpordi.eq("OR")) ||
         ( f_comune.wwtkey.eq("I") && tpordi.eq("M5")) ||
         ( f_comune.wwtkey.eq("J") && tpordi.eq("DR")) ||
         ( f_comune.wwtkey.eq("K") && tpordi.eq("DR")) ||
         ( f_comune.wwtkey.eq("L") && tpordi.eq("CZ")))) {
    f_comune.wwpaog.eval(paordi);
    wwcodi.eval(cdordi);
    if ( f_comune.wwtkey.eq("J")) // solo il documento
      wwcodi.eval(wwcodi.qSubst(1,10));
    
    // lato messaggistica
    £pr_comp("I", "SN", s5iris.s6scen.s());
    £pr_comp("F", "EIM", xxtfun.s());
    
  }
  return ;
}
/* ================================================================= */
public void legori() {
	
	// Cleared first so a lookup that finds nothing leaves the three fields blank and the document
	// keys skip their entries.
	tpordi.clear();
	paordi.clear();
	cdordi.clear();
	£Oav.£oavfu.eval("ATT");
	£Oav.£oavme.eval("V");
	£Oav.£oavp1.eval("");
	£Oav.£oavc1.eval(£G46.£g46di.£g46i_k1);
	£Oav.£oavat.eval("J/A01");
	// Indicator 35 is turned off after the lookup, so a failed lookup does not end the OGI scan
	// when re_ogi checks it.
	£Oav.£oav();
	((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	
	tpordi.eval(£Oav.£oavot);
	paordi.eval(£Oav.£oavop);
	cdordi.eval(£Oav.£oavov);
	
	return ;
}
/* ================================================================= */
public void legoe2() {
	
 	xxcoll.clear();
    xxorpr.clear();
    xxtdoc.clear();
    xxndoc.clear();
    xxndri.clear();
    £Oav.£oavfu.eval("ATT");
    £Oav.£oavme.eval("V");
    £Oav.£oavp1.eval("");
    £Oav.£oavc1.eval(£G46.£g46di.£g46i_k1);
    £Oav.£oavat.eval("J/A01");
    £Oav.£oav();
    
    // Attribute J/A01 yields an order, a container or a document row; for a row the type goes to
    // xxtdoc, the first 10 characters of the code to xxndoc and the full code to xxndri.
    if (£Oav.£oavot.eq("OR"))
      xxorpr.eval(£Oav.£oavov);
    else if (£Oav.£oavot.eq("CZ"))
      xxcoll.eval(£Oav.£oavov);
    else if (£Oav.£oavot.eq("DR")) {
          xxtdoc.eval(£Oav.£oavop);
          xxndoc.eval(£Oav.£oavov.qSubst(1,10));
          xxndri.eval(£Oav.£oavov);
     }

    // se non e' un DR prova con il secondo attributo
    if (£Oav.£oavot.ne("DR")) {
    	 
        // Attribute J/A02 is asked only when J/A01 gave no row, and only a row is taken from it.
        £Oav.£oavfu.eval("ATT");
        £Oav.£oavme.eval("V");
        £Oav.£oavp1.eval("");
        £Oav.£oavc1.eval(£G46.£g46di.£g46i_k1);
        £Oav.£oavat.eval("J/A02");
        £Oav.£oav();
        
        if (£Oav.£oavot.eq("DR")) {
               xxtdoc.eval(£Oav.£oavop);
               xxndoc.eval(£Oav.£oavov.qSubst(1,10));
               xxndri.eval(£Oav.£oavov);
       		}
     }
    ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	
	return ;
}
/* ================================================================= */

public void ie2() { /* Gestione per E2 */

  £G46.£g46fo.£g46o_mo.eval("P5AVPR");

  // On the first entry the returned code replaces the input key and the date is prepared for key B
  // and DTRE(...).
  if (meiCounter.eq(1)) {
    £Ie2.£ie2cd.eval(£G46.£g46di.£g46i_k1);
    
    £Ie2.£ie2();
    if (((QIndicator)(qRPJ.qIN.get(35))).b())
      return ;

    £G46.£g46di.£g46i_k1.eval(£Ie2.£ie2cd);
    wwdtre.eval(qRPJ.qEditc(p5atti.wçdtre, "Z").qTrim());

    £Oav.£oavt1.eval("E2");    

	legoe2();
  	
  }

  if (meiCounter.gt(qRPJ.qElem(f_p5avpr)) ||
      (f_p5avpr.get(meiCounter)).eq("   FINE")) {
    ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
    return ;
  }
  f_comune.eval((QString)(f_p5avpr.get(meiCounter)));

  if (kdvFlag.eq("W"))
    work1.movel(f_comune.wwnoog_w, true);
  else if (kdvFlag.eq("P"))
    work1.movel(f_comune.wwnoog_p, true);
  else if (kdvFlag.eq("T"))
    work1.movel(f_comune.wwnoog_t, true);
  else
    work1.movel(f_comune.wwnoog, true);

  if (work1.ne(""))
    return ;

  // Key A uses the input key, already replaced by the returned code, as element code.
  if ( f_comune.wwtkey.eq("A")){
    wwcodi.eval(£G46.£g46di.£g46i_k1);
    // lato messaggistica
    £pr_comp("I", "CDMG", p5atti.wçcdmg.s());
    £pr_comp("F", "EIM", xxtfun.s());
    return ;
  }

  if ( f_comune.wwtkey.eq("B"))   {    /* data registrazione */
    wwcodi.eval(wwdtre);

    // lato messaggistica
    £pr_comp("I", "CDMG", p5atti.wçcdmg.s());
    £pr_comp("F", "EIM", xxtfun.s());
    return ;
  }

  if ( f_comune.wwtkey.eq("C"))   {
    if ( p5atti.wçdipe.ne("")) {
      f_comune.wwpaog.eval(p5atti.wçtipd);
      wwcodi.eval(p5atti.wçdipe);
     
      // lato messaggistica
      £pr_comp("I", "CDMG", p5atti.wçcdmg.s());
      // A blank tipazi appends DTRE(...) after the CDMG item inside the same P( group.
      £pr_comp(" ", "DTRE", wwdtre.s());
      £pr_comp("F", "EIM", xxtfun.s());
    }
    return ;
  }

  if ( f_comune.wwtkey.eq("D"))  {
    if ( p5atti.wçtrie.ne("") && p5atti.wçrise.ne(""))   {
      f_comune.wwpaog.eval(p5atti.wçtrie);
      wwcodi.eval(p5atti.wçrise);
    
      //lato messaggistica
      £pr_comp("I", "DTRE", wwdtre.s());
      £pr_comp("F", "EIM", xxtfun.s());
    }
    return ;
  }

  // Key E needs a second type and code that differ from the first pair, as in iir.
  if ( f_comune.wwtkey.eq("E"))  {
    if ( p5atti.wçtirf.ne("") && p5atti.wçmacc.ne("") &&
        p5atti.wçtirf.ne(p5atti.wçtrie) &&
        p5atti.wçmacc.ne(p5atti.wçrise)) {
      f_comune.wwpaog.eval(p5atti.wçtirf);
      wwcodi.eval(p5atti.wçmacc);
    
       //lato messaggistica
       £pr_comp("I", "DTRE", wwdtre.s());
       £pr_comp("F", "EIM", xxtfun.s());
    }
    return ;
  }

  if ( f_comune.wwtkey.eq("F"))  {    /* ordine */
    if ( xxorpr.ne(""))   {
      wwcodi.eval(xxorpr);
      
      //lato messaggistica
      £pr_comp("I", "DTRE", wwdtre.s());
      £pr_comp("F", "EIM", xxtfun.s());
    }
     return ;
  }

  if ( f_comune.wwtkey.eq("G"))   {    /* documento */
    if ( xxndoc.ne(""))  {
      f_comune.wwpaog.eval(xxtdoc);
      wwcodi.eval(xxndoc);

      // lato messaggistica
      £pr_comp("I", "DTRE", wwdtre.s());
      £pr_comp("F", "EIM", xxtfun.s());
    }
    return ;
  }

  if ( f_comune.wwtkey.eq("H"))  {      /* riga documento */
     if ( xxndri.ne(""))   {
        f_comune.wwpaog.eval(xxtdoc);
        wwcodi.eval(xxndri);

        // lato messaggistica
        £pr_comp("I", "DTRE", wwdtre.s());
        £pr_comp("F", "EIM", xxtfun.s());
     }
     return ;
  }

  if ( f_comune.wwtkey.eq("I"))  {     /* contenitore */
     if ( xxcoll.ne(""))   {
       wwcodi.eval(xxcoll);

          //lato messaggistica
          £pr_comp("I", "DTRE", wwdtre.s());
          £pr_comp("F", "EIM", xxtfun.s());
    }
    return ;
  }

  // Key K sets type, parameter and code from p5atti, so the element is a different object type
  // than the table entry.
  if ( f_comune.wwtkey.eq("K"))  {     /* tipo oggetto e codice */
    if ( p5atti.wçtiog.ne("") && p5atti.wçcdog.ne("")) {
      f_comune.wwtpog.eval(p5atti.wçtiog);
      f_comune.wwpaog.eval(p5atti.wçpara);
      wwcodi.eval(p5atti.wçcdog);

      //lato messaggistica
      £pr_comp("I", "CDMG", p5atti.wçcdmg.s());
      £pr_comp(" ", "DTRE", wwdtre.s());
      £pr_comp("F", "EIM", xxtfun.s());
    }
    return ;
  }

  if ( f_comune.wwtkey.eq("L"))   {    /* commessa */
    if ( p5atti.wçcomm.ne("")) {
      wwcodi.eval(p5atti.wçcomm);

      //lato messaggistica
      £pr_comp("I", "CDMG", p5atti.wçcdmg.s());
      £pr_comp(" ", "DTRE", wwdtre.s());
      £pr_comp("F", "EIM", xxtfun.s());
    }
    return ;
  }

  if ( f_comune.wwtkey.eq("M"))  {     /* causale */
    wwcodi.eval(p5atti.wçcaus);

    //lato messaggistica
    £pr_comp("I", "CDMG", p5atti.wçcdmg.s());
    £pr_comp(" ", "DTRE", wwdtre.s());
    £pr_comp("F", "EIM", xxtfun.s());
    
    return ;
  }

  if ( f_comune.wwtkey.eq("N")) {   /* Ente */
    if ( p5atti.wçtien.ne("") && p5atti.wçcoen.ne("")) {
      f_comune.wwpaog.eval(p5atti.wçtien);
      wwcodi.eval(p5atti.wçcoen);

      //lato messaggistica
      £pr_comp("I", "CDMG", p5atti.wçcdmg.s());
      £pr_comp(" ", "DTRE", wwdtre.s());
      £pr_comp("F", "EIM", xxtfun.s());
    }
    return ;
  }
  return ;
}
/* ================================================================= */
public void ior() { /* Gestione per ORDINE */

  £G46.£g46fo.£g46o_mo.eval("P5ORDI");

  // On the first entry the returned order replaces the input key and wwdtre gets the order date.
  if (meiCounter.eq(1)) {
    £Iforp.£orpor.eval(£G46.£g46di.£g46i_k1);

    £Iforp.£iforp();
    
    if (((QIndicator)(qRPJ.qIN.get(35))).b())
      return ;

    /*
    * Legge l'oggetto collegato alla chiave OR passata
    */
    £G46.£g46di.£g46i_k1.eval(£Iforp.£orpor);
    // Edit code Z gives the date without leading zeros before trimming.
    wwdtre.eval(qRPJ.qEditc(p5teop.kçdtor, "Z").qTrim());

    £Oav.£oavt1.eval("OR");
    
    legori();
    
  }

  if (meiCounter.gt(qRPJ.qElem(f_p5ordi)) ||
      (f_p5ordi.get(meiCounter)).eq("   FINE")) {
    ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
    return ;
  }
  f_comune.eval((QString)(f_p5ordi.get(meiCounter)));

  if (kdvFlag.eq("W"))
    work1.movel(f_comune.wwnoog_w, true);
  else if (kdvFlag.eq("P"))
    work1.movel(f_comune.wwnoog_p, true);
  else if (kdvFlag.eq("T"))
    work1.movel(f_comune.wwnoog_t, true);
  else
    work1.movel(f_comune.wwnoog, true);

  if (work1.ne(""))
    return ;

  // Keys D and E use £pr_comp "B", which inserts EIM(...) into P( and closes it in one call.
  if ( f_comune.wwtkey.eq("A"))  {    /* ordine */
    wwcodi.eval(p5teop.kçnord);

    // lato messaggistica
    £pr_comp("I", "MG", p5teop.kçcdmg.s());
    £pr_comp("F", "EIM", xxtfun.s());

    return ;
  }

  if ( f_comune.wwtkey.eq("B"))  {    /* data */
    wwcodi.eval(wwdtre);

    //lato messaggistica
    £pr_comp("I", "MG", p5teop.kçcdmg.s());
    £pr_comp("F", "EIM", xxtfun.s());
    
    return ;
  }

  if ( f_comune.wwtkey.eq("C"))  {    /* articolo */
    if ( p5teop.kçarti.ne("")) {
      wwcodi.eval(p5teop.kçarti);
      
        //lato messaggistica
        £pr_comp("I", "MG", p5teop.kçcdmg.s());
        £pr_comp("F", "EIM", xxtfun.s());
      
      return ;
    }
  }

  // Keys C, D and E return only when their data exist; otherwise the later tests do not match and
  // the entry is skipped.
  if ( f_comune.wwtkey.eq("D"))  {    /* tipo docum + numero */
    if ( p5teop.kçtdoc.ne("") && p5teop.kçndoc.ne("")) {
      f_comune.wwpaog.eval(p5teop.kçtdoc);
      wwcodi.eval(p5teop.kçndoc);

      //lato messaggistica
      £pr_comp("B", "EIM", xxtfun.s());
      
      return ;
    }
  }

  if ( f_comune.wwtkey.eq("E")) {   /* tipo doc + numero + riga */
    if ( p5teop.kçtdoc.ne("") && p5teop.kçndoc.ne("") && p5teop.kçnrir.ne(0)) {
      f_comune.wwpaog.eval(p5teop.kçtdoc);
      wwcodi.eval(p5teop.kçndoc);
      // The row number, edited with code X, overwrites positions 11-14 of the code, after the
      // 10-character document number.
      wwcodi.qSubst(11,4).eval((QString)qRPJ.qEditc(p5teop.kçnrir, "X"));

      //lato messaggistica
      £pr_comp("B", "EIM", xxtfun.s());
      
      return ;
    }
  }

  if ( f_comune.wwtkey.eq("F")) {  /* oggetto di riferimento */
    if ( p5teop.kçtirf.ne("") && p5teop.kçogrf.ne("")) {
      f_comune.wwtpog.eval(p5teop.kçtirf);
      f_comune.wwpaog.eval(p5teop.kçparf);
      wwcodi.eval(p5teop.kçogrf);

     // lato messaggistica
      £pr_comp("I", "CDMG", p5teop.kçcdmg.s());
      £pr_comp("F", "EIM", xxtfun.s());

    }
    return ;
  }

  if  (f_comune.wwtkey.eq("G")){  /* commessa */
    if ( p5teop.kçcomm.ne("")) {
       wwcodi.eval(p5teop.kçcomm);

       //lato messaggistica
       £pr_comp("I", "MG", p5teop.kçcdmg.s());
       £pr_comp("F", "EIM", xxtfun.s());
    }
     return ;
  }

  if (f_comune.wwtkey.eq("H")) {
    if ( p5teop.kçnorf.ne("")) {
      wwcodi.eval(p5teop.kçnorf);

      //lato messaggistica
      £pr_comp("I", "FRA", "1");
      £pr_comp("F", "EIM", xxtfun.s());
    }
    return ;
  }

  if (f_comune.wwtkey.eq("I")) {
    
    // The code is taken only when a record with the order number exists in p5teopr.
    p5teopr.setll(p5teop.kçnord);
    if (qRPJ.qEqual(p5teopr).b()) {
      wwcodi.eval(p5teop.kçnord);
      
      //lato messaggistica
      £pr_comp("I", "FRA", " ");
      £pr_comp("F", "EIM", xxtfun.s());
    }
    return ;
  }

  if (f_comune.wwtkey.eq("J")) {      /* ente */
    if ( p5teop.kçtien.ne("") && p5teop.kçcoen.ne("")) {
      f_comune.wwpaog.eval(p5teop.kçtien);
      wwcodi.eval(p5teop.kçcoen);

      //lato messaggistica
      £pr_comp("I", "MG", p5teop.kçcdmg.s());
      £pr_comp("F", "EIM", xxtfun.s());
    }
    return ;
  }

  if (f_comune.wwtkey.eq("K")) {  /* tipo ordine */
    
    wwcodi.eval(p5teop.kçtord);

    //lato messaggistica
    £pr_comp("I", "CDMG", p5teop.kçcdmg.s());
    £pr_comp("F", "EIM", xxtfun.s());
    
    return ;
  }
  return ;
}
/* ================================================================= */
public void iis() { /* Gestione per IS */

  £G46.£g46fo.£g46o_mo.eval("P5IRSE");

  if (meiCounter.eq(1)) {
    £Iis.£iisnr.eval(£G46.£g46di.£g46i_k1);
   
    £Iis.£iis();

    if (((QIndicator)(qRPJ.qIN.get(35))).b())
      return ;

  	£G46.£g46di.£g46i_k1.eval(£Iis.£iisnr);
    £Oav.£oavt1.eval("IS");    
	legori();

  }

  if (meiCounter.gt(qRPJ.qElem(f_p5irse)) ||
      (f_p5irse.get(meiCounter)).eq("   FINE")) {
    ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
    return ;
  }
  f_comune.eval((QString)(f_p5irse.get(meiCounter)));

  if (kdvFlag.eq("W"))
    work1.movel(f_comune.wwnoog_w, true);
  else if (kdvFlag.eq("P"))
    work1.movel(f_comune.wwnoog_p, true);
  else if (kdvFlag.eq("T"))
    work1.movel(f_comune.wwnoog_t, true);
  else
    work1.movel(f_comune.wwnoog, true);

  if (work1.ne(""))
    return ;

  // Keys A, B and K need no P( group of their own: "B" opens P(, inserts EIM and closes it.
  if (f_comune.wwtkey.eq("A")) { /* ID SCENARIO */
    wwcodi.eval(s5irse.s4scen);

      // lato messaggistica
      £pr_comp("B", "EIM", xxtfun.s());
    
    return ;
  }

  // Key B takes the origin code with no check, so a blank origin leaves the entry skipped.
  if (f_comune.wwtkey.eq("B")) {    /* origine */
    wwcodi.eval(s5irse.s4idoj);
    £pr_comp("B", "EIM", xxtfun.s());
   
    return ;
  }

  if (f_comune.wwtkey.eq("C"))   {    /* oggetto utilizzo */
    if ( s5irse.s4tipa.ne("") && s5irse.s4codi.ne("")) {
      // The combined type field is split: characters 1-2 become the type, 3-12 the parameter.
      f_comune.wwtpog.eval(s5irse.s4tipa.qSubst(1,2));
      f_comune.wwpaog.eval(s5irse.s4tipa.qSubst(3,10));
      wwcodi.eval(s5irse.s4codi);

       // lato messaggistica
       £pr_comp("I", "SN", s5irse.s4scen.s());
       £pr_comp(" ", "TK", s5irse.s4tbrk.s());
       £pr_comp("F", "EIM", xxtfun.s());
    }
    return ;
  }

  if ( f_comune.wwtkey.ge("F") && f_comune.wwtkey.le("J"))  {      /* Doc */
    doc_is();
    return ;
  }

  if (f_comune.wwtkey.eq("K"))   {
    if ( s5irse.s4tbrk.ne("")) {
      wwcodi.eval(s5irse.s4tbrk);

      // lato messaggistica
       £pr_comp("B", "EIM", xxtfun.s());
    }
    return ;
  }
  return ;
}
/* ================================================================= */
public void doc_is() { /* Documenti dell'IRSE: solo se l'oggetto collegato e' del tipo atteso */
                            
  if (cdordi.ne("") &&
         (( f_comune.wwtkey.eq("F") && tpordi.eq("OR")) ||
         ( f_comune.wwtkey.eq("G") && tpordi.eq("M5")) ||
         ( f_comune.wwtkey.eq("H") && tpordi.eq("DR")) ||
         ( f_comune.wwtkey.eq("I") && tpordi.eq("DR")) ||
         ( f_comune.wwtkey.eq("J") && tpordi.eq("CZ")))) {
    f_comune.wwpaog.eval(paordi);
    wwcodi.eval(cdordi);
    if ( f_comune.wwtkey.eq("H")) // solo il documento
      wwcodi.eval(wwcodi.qSubst(1,10));
    
    // lato messaggistica
    £pr_comp("I", "SN", s5irse.s4scen.s());
    £pr_comp("F", "EIM", xxtfun.s());
    
  }
  return ;
}
/* ================================================================= */
public void £inizi() { /* Inizializzazione____________________________ */
  // The texts of int_ are replaced by £iniztr only when £B£.paramsDs.££b£2i is non-blank.
  if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
    £iniztr();
    
  // Each table entry is normalised by setnod and written back, so later scans read the rewritten
  // W/P/T flags.
  for ( xCounter.eval(1); qRPJ.qRunnable() && !(f_p5impe.get(xCounter)).eq("   FINE"); xCounter.plus(1)) {
    f_comune.eval((QString)(f_p5impe.get(xCounter)));
    setnod();
    f_p5impe.get(xCounter).eval(f_comune);
  }
  for ( xCounter.eval(1); qRPJ.qRunnable() && !(f_p5iris.get(xCounter)).eq("   FINE"); xCounter.plus(1)) {
    f_comune.eval((QString)(f_p5iris.get(xCounter)));
    setnod();
    f_p5iris.get(xCounter).eval(f_comune);
  }
  for ( xCounter.eval(1); qRPJ.qRunnable() && !(f_p5avpr.get(xCounter)).eq("   FINE"); xCounter.plus(1)) {
    f_comune.eval((QString)(f_p5avpr.get(xCounter)));
    setnod();
    f_p5avpr.get(xCounter).eval(f_comune);
  }
  for ( xCounter.eval(1); qRPJ.qRunnable() && !(f_p5ordi.get(xCounter)).eq("   FINE"); xCounter.plus(1)) {
    f_comune.eval((QString)(f_p5ordi.get(xCounter)));
    setnod();
    f_p5ordi.get(xCounter).eval(f_comune);
  }
  for ( xCounter.eval(1); qRPJ.qRunnable() && !(f_p5irse.get(xCounter)).eq("   FINE"); xCounter.plus(1)) {
    f_comune.eval((QString)(f_p5irse.get(xCounter)));
    setnod();
    f_p5irse.get(xCounter).eval(f_comune);
  }
  for ( xCounter.eval(1); qRPJ.qRunnable() && !(f_p5pmfp.get(xCounter)).eq("   FINE"); xCounter.plus(1)) {
    f_comune.eval((QString)(f_p5pmfp.get(xCounter)));
    setnod();
    f_p5pmfp.get(xCounter).eval(f_comune);
  }
  for ( xCounter.eval(1); qRPJ.qRunnable() && !(f_p5base.get(xCounter)).eq("   FINE"); xCounter.plus(1)) {
    f_comune.eval((QString)(f_p5base.get(xCounter)));
    setnod();
    f_p5base.get(xCounter).eval(f_comune);
  }
  
  for (xCounter.eval(1); qRPJ.qRunnable() && !(f_p5padc.get(xCounter)).eq("   FINE"); xCounter.plus(1)) {
    f_comune.eval((QString)(f_p5padc.get(xCounter)));
    setnod();
    f_p5padc.get(xCounter).eval(f_comune);
  }
  
  // Lettura parametri P51
  £Rites.£ritst.eval("P51");
  // Indicator 35 on after the request clears p51Ds, so t$p510 is blank and XXSKE3 entries are
  // never matched by ee_oge.
  £Rites.£ritel.eval("*");
  £Rites.£rites();
  if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
    p51Ds.clear();
  if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
    p51Ds.eval(£Rites.£ritli);
  
  return ;
}
/* ================================================================= */
public void £iniztr() { /* Traduzione dei testi di int_ */
  
  // Sends int_ with function TRA and the object code, and takes the returned array as the new
  // int_.
  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
  £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
  £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
  £A£b.£a£bdsi.£a£bi_d1.eval("INT");
  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

  £A£b.£a£bio.eval(int_);
  £A£b.£a£b();
  
  // The returned array overwrites int_ as a whole, so its layout must stay the same.
  int_.eval(£A£b.£a£bio);
  return ;
}
/* ================================================================= */
public void setnod() { /* Impostazione dei flag W/P/T dell'elemento */
  
  // W flags: "Y" becomes blank (allowed), a blank inherits the base flag, any other value is kept.
  if ( f_comune.wwnomd_w.eq("Y"))
    f_comune.wwnomd_w.eval(" ");
  else
    if ( f_comune.wwnomd_w.eq(" "))
      f_comune.wwnomd_w.eval(f_comune.wwnomd);

  if ( f_comune.wwnoog_w.eq("Y"))
    f_comune.wwnoog_w.eval(" ");
  else
    if ( f_comune.wwnoog_w.eq(" "))
      f_comune.wwnoog_w.eval(f_comune.wwnoog);

  if ( f_comune.wwnoes_w.eq("Y"))
    f_comune.wwnoes_w.eval(" ");
  else
    if ( f_comune.wwnoes_w.eq(" "))
      f_comune.wwnoes_w.eval(f_comune.wwnoes);

  // P MOD flag: "Y" becomes blank, K, D and k are kept, anything else becomes "N". Example: with
  // kdvFlag P an entry flagged "Y" passes the test in mp5impe, while one flagged "X" becomes "N"
  // and is skipped.
  if ( f_comune.wwnomd_p.eq("Y"))
    f_comune.wwnomd_p.eval(" ");
  else if (f_comune.wwnomd_p.ne("K") && f_comune.wwnomd_p.ne("D") && f_comune.wwnomd_p.ne("k"))
    f_comune.wwnomd_p.eval("N");

  // P and T OGI/OGE flags: "Y" becomes blank and everything else becomes "N".
  if ( f_comune.wwnoog_p.eq("Y"))
    f_comune.wwnoog_p.eval(" ");
  else
    f_comune.wwnoog_p.eval("N");

  if ( f_comune.wwnoes_p.eq("Y"))
    f_comune.wwnoes_p.eval(" ");
  else
    f_comune.wwnoes_p.eval("N");

  if ( f_comune.wwnomd_t.eq("Y"))
    f_comune.wwnomd_t.eval(" ");
  else if (f_comune.wwnomd_p.ne("K") && f_comune.wwnomd_p.ne("D") && f_comune.wwnomd_p.ne("k"))
    f_comune.wwnomd_t.eval("N");

  if ( f_comune.wwnoog_t.eq("Y"))
    f_comune.wwnoog_t.eval(" ");
  else
    f_comune.wwnoog_t.eval("N");

  if ( f_comune.wwnoes_t.eq("Y"))
    f_comune.wwnoes_t.eval(" ");
  else
    f_comune.wwnoes_t.eval("N");
    
  
  return ;
}
/* ================================================================= */
public void og_oup() { //OGGETTO PRODUZIONE USCITA
	
  // Cleared first so a function other than MOD, OGI or OGE, or an OGE call with a different model,
  // leaves the output fields blank.
  wg46o_mo.clear();
  wg46o_tm.clear();
  wg46o_pm.clear();
  wg46o_km.clear();
  // For MOD the input model fields are taken as they are.
  if (£G46.£g46fu.eq("MOD"))	{
	  
    wg46o_mo.eval(£G46.£g46di.£g46i_mo);
    wg46o_tm.eval(£G46.£g46di.£g46i_tm);
    wg46o_pm.eval(£G46.£g46di.£g46i_pm);
    wg46o_km.eval(£G46.£g46di.£g46i_km);
      
  }
  else if (£G46.£g46fu.eq("OGI"))	{
		
    // Lettura del modello dell'oggetto
    £K01.£k01fu.eval("OGG");
    // For OGI £K01 returns the object's model and a combined type-parameter field: characters 1-2
    // go to the type, 3-12 to the parameter.
    £K01.£k01me.eval("MOD");
    £K01.£k01di.£k01i_t1.eval(£G46.£g46di.£g46i_t1);
    £K01.£k01di.£k01i_p1.eval(£G46.£g46di.£g46i_p1);
    £K01.£k01di.£k01i_k1.eval(£G46.£g46di.£g46i_k1);
    £K01.£k01();
    wg46o_mo.eval(£K01.£k01do.£k01o_mo);
    wg46o_tm.eval(£K01.£k01do.£k01o_mp.qSubst(1,2));
    wg46o_pm.eval(£K01.£k01do.£k01o_mp.qSubst(3,10));
    // The output key is the input parameter, not the input key.
    wg46o_km.eval(£G46.£g46di.£g46i_p1);
      
  }
  else if (£G46.£g46fu.eq("OGE"))	{
		
    // For OGE the model is the one re_oge just set; type, parameter and key are reused only when
    // it equals xg46o_mo.
    wg46o_mo.eval(£G46.£g46fo.£g46o_mo);
    if (wg46o_mo.eq(xg46o_mo))	{
  		
      wg46o_tm.eval(xg46o_tm);
      wg46o_pm.eval(xg46o_pm);
      wg46o_km.eval(xg46o_km);
    }
      
  }
  return ;
}

/**
 * 100-character view of one table entry; the field lengths add up to 91 plus nine one-character
 * flags, and every table entry is loaded into it by position.
 */
public static class F_COMUNE extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * Key letter; each handler maps it to one source field.
	 */
	@DataDef(length=1)
	public QCharacter wwtkey;
	/**
	 * Base MOD flag (scanned by mp5*), base OGI flag (iit to iis) and base OGE flag (ee_oge);
	 * blank allows the entry.
	 */
	@DataDef(length=1)
	public QCharacter wwnomd;
	@DataDef(length=1)
	public QCharacter wwnoog;
	@DataDef(length=1)
	public QCharacter wwnoes;
	/**
	 * Object type; OGE matches it against the input type and £pr_estr writes it into 1(...).
	 */
	@DataDef(length=2)
	public QCharacter wwtpog;
	@DataDef(length=10)
	public QCharacter wwpaog;
	/**
	 * Field name searched in int_ by £pr_decn and part of the class-decode cache key.
	 */
	@DataDef(length=8)
	public QCharacter wwncam;
	/**
	 * Schema name; when set, £pr_estr adds the 2(MB;SCP_SCH;...) group that fin0 inspects.
	 */
	@DataDef(length=10)
	public QCharacter wwnsch;
	/**
	 * Function text copied into the prompter; £pr_comp edits it in place within its 57 characters.
	 */
	@DataDef(length=57)
	public QCharacter wwfunz;
	/**
	 * Flag columns used when kdvFlag is W, P or T, rewritten by setnod in £inizi.
	 */
	@DataDef(length=1)
	public QCharacter wwnomd_w;
	@DataDef(length=1)
	public QCharacter wwnoog_w;
	@DataDef(length=1)
	public QCharacter wwnoes_w;
	@DataDef(length=1)
	public QCharacter wwnomd_p;
	@DataDef(length=1)
	public QCharacter wwnoog_p;
	@DataDef(length=1)
	public QCharacter wwnoes_p;
	@DataDef(length=1)
	public QCharacter wwnomd_t;
	@DataDef(length=1)
	public QCharacter wwnoog_t;
	@DataDef(length=1)
	public QCharacter wwnoes_t;

}

/**
 * Parameter layout filled from £Rites.£ritli in £inizi.
 */
public static class P51$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length=1)
	public QCharacter t$p51a;
	@DataDef(length=1)
	public QCharacter t$p51b;
	@DataDef(length=1)
	public QCharacter t$p51c;
	@DataDef(length=1)
	public QCharacter t$p51d;
	@DataDef(length=6)
	public QCharacter t$p51e;
	@DataDef(length=6)
	public QCharacter t$p51f;
	@DataDef(length=1)
	public QCharacter t$p51g;
	@DataDef(length=1)
	public QCharacter t$p51h;
	@DataDef(length=1)
	public QCharacter t$p51i;
	@DataDef(length=3)
	public QCharacter t$p51l;
	@DataDef(length=3)
	public QCharacter t$p51m;
	@DataDef(length=1)
	public QCharacter t$p51n;
	@DataDef(length=1)
	public QCharacter t$p51o;
	@DataDef(length=1)
	public QCharacter t$p51p;
	@DataDef(length=1)
	public QCharacter t$p51q;
	@DataDef(length=6)
	public QCharacter t$p51r;
	@DataDef(length=1)
	public QCharacter t$p51s;
	@DataDef(length=1)
	public QCharacter t$p51t;
	@DataDef(length=3)
	public QCharacter t$p51u;
	@DataDef(length=1)
	public QCharacter t$p51v;
	@DataDef(length=6)
	public QCharacter t$p51w;
	@DataDef(length=1)
	public QCharacter t$p51x;
	@DataDef(length=1)
	public QCharacter t$p51z;
	@DataDef(length=1)
	public QCharacter t$p51y;
	/**
	 * Non-blank enables XXSKE3 entries in ee_oge.
	 */
	@DataDef(length=10)
	public QCharacter t$p510;

}

}
