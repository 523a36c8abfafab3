/*
 * Serves as a list provider that is called over and over through the G46 parameter list. Each call
 * returns at most one element in £G46.£g46fo, copied to çg46do, and sets £g46ms to CONT, or to
 * FINE with the output cleared once the list ends or the function is unknown. £g46fu picks the
 * list: MOD walks the one table named by the input module, OGE walks all eight tables for rows
 * matching the input object type, and OGI walks the table tied to the input type and builds
 * selections from its linked records. POS resets the cursor fields and LET resumes from them, so
 * their values must survive between calls. £pr_estr assembles each element from the row in
 * £G46.f_comune, wwcodi and the wg46o_* fields, and fin0 may then rewrite its function.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP3L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IIR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.inventory.gen.ProductExportModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.ItemSelectionModule2;
import com.telbetix.erp.module.inventory.gen.ItemTransferModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Instance fields hold the cursors and caches carried from one call to the next, so a POS call and
 * the LET calls after it must reach the same instance.
 */
@Program(name = "B£G460_P5")
public class OrderCommitProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FunData £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private OavModule £Oav;
	@Inject
	private OrderProcessingModule £P5;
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
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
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
	@Inject
	private ItemTransferModule £Iit;
	@Inject
	private ua3IIR £Iir;
	@Inject
	private ItemSelectionModule2 £Iis;
	@Inject
	private ProductExportModule £Ie2;
	@Inject
	private ua3PRO £Pro;
	protected transient QKSDataSet<P5TEOP3L> p5teopr;
	/**
	 * Program name, passed as the object code to the text translation in £iniztr.
	 */
	@DataDef(length = 10, value = "B£G460_P5 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Letter A to H of the table OGE is scanning. £pr_estr puts it in front of the row key so keys
	 * stay distinct across tables, and _main clears it at the end of every call, so MOD and OGI
	 * keys carry no prefix.
	 */
	@DataDef(length = 1)
	private QCharacter wmodu;
	@DataDef(precision = 2, value = "30", constant = true)
	private Integer xxnele;
	/**
	 * Number of tables OGE walks. When meeIndex reaches it, oge_ext ends the whole scan instead of
	 * moving on to the next table.
	 */
	@DataDef(precision = 1, value = "8", constant = true)
	private Integer xxnmod;
	/**
	 * Row table for module P5IMPE. Each 100-character row is loaded whole into £G46.f_comune,
	 * whose subfields give the row key, the per-language flags, the object type and parameter, the
	 * field name, the scheme and the function. The row "   FINE" (three blanks first) ends the
	 * table, so new rows go before it and the total must stay within the 30 elements.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"ONN IT          XXPRCO  IT          4(;;PRE)", 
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
			"   FINE" }) 
	private QArray<QCharacter> f_p5impe;
	/**
	 * Rows for module P5IRIS. MOD reads them, OGE reads them as its second table, and iir reads
	 * them for OGI when the input type is IR.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"ONN IR          XXATCO  IR          4(;;ATT)", 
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
			"1 NN            XXACDL  P5IRIS_OG1",
			"   FINE" }) 
	private QArray<QCharacter> f_p5iris;
	/**
	 * Rows for module P5AVPR. OGI reaches them through ie2 when the input type is E2.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"Ak NE2          XXNURE  P5AVPR_OGA", 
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
			"   FINE" }) 
	private QArray<QCharacter> f_p5avpr;
	/**
	 * Rows for module P5ORDI. OGI reaches them through ior when the input type is OR.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"Ak NOR          K§ORRD  P5ORDI_OGA",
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
			"   FINE" }) 
	private QArray<QCharacter> f_p5ordi;
	/**
	 * Rows for module P5IRSE. OGI reaches them through iis when the input type is IS.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"A   D8*YYMD     XXSCDT  P5IRSE_OGA", 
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
			"   FINE" }) 
	private QArray<QCharacter> f_p5irse;
	/**
	 * Rows for module P5PMFP, walked by MOD, OGE and £inizi but by no OGI handler. Several rows
	 * share a key letter and differ only in their flag columns.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"A NNAR          XXMFPA  P5PMFP_OGA  1(AR;;)", 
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
			"   FINE" }) 
	private QArray<QCharacter> f_p5pmfp;
	/**
	 * Single-row table for P5BASE. Its last value, P5BASE_PLO, is also one of the scheme names
	 * that fin0 matches.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"ANN AR          XXSINT  P5BASE_PLO", 
			"   FINE" }) 
	private QArray<QCharacter> f_p5base;
	/**
	 * Single-row table for P5PADC. XXPADC also appears among the scheme names in fin0.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"A N AR          XXPADC  XXPADC", 
			"   FINE" }) 
	private QArray<QCharacter> f_p5padc;
	/**
	 * Labels looked up by £pr_decn. Column 9 feeds idecmm, column 10 feeds idecmi and column 11
	 * feeds idecme. For example, "XXWLIS    3Work list" has 3 in column 11, so under OGE the
	 * description becomes "Work list" followed by the module description. £iniztr may overwrite
	 * the whole table with a translation.
	 */
	@DataDef(dimension = 50, length = 50, values = { 
			"XXNURE     N.ro registrazione", 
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
			"XXOGEV     Oggetto",
			"XXACDL     Analisi Carico Centri"}) 
	private QArray<QCharacter> intLabels;
	/**
	 * Copy of the table OGE is walking right now. oge_ext reads its rows here and indexes vo_tr in
	 * step with it.
	 */
	@DataDef(dimension = 30, length = 100) 
	private QArray<QCharacter> f_sckcom;
	/**
	 * Type, parameter and code of the object linked to the input key. legori fills them and
	 * doc_im, doc_ir and doc_is read them.
	 */
	@DataDef(length = 2) 
	private QCharacter tpordi;
	@DataDef(length = 10) 
	private QCharacter paordi;
	@DataDef(length = 15) 
	private QCharacter cdordi;
	/**
	 * Linked container, order and document values, filled by legoe2 and read by ie2 for keys F to
	 * I.
	 */
	@DataDef(length = 15) 
	private QCharacter xxcoll;
	@DataDef(length = 10) 
	private QCharacter xxorpr;
	@DataDef(length = 3) 
	private QCharacter documentType;
	@DataDef(length = 10) 
	private QCharacter documentNumber;
	@DataDef(length = 10) 
	private QCharacter xxndri;
	/**
	 * Per-table done flags for OGE, indexed by meeIndex. re_oge skips a table whose flag is "1"
	 * when it picks the next one.
	 */
	@DataDef(dimension = 30, length = 1) 
	private QArray<QCharacter> md_tr;
	/**
	 * Per-row marks for the table in f_sckcom. "1" means ee_oge has looked at the row and "2"
	 * means it emitted it. Any marked row is skipped on later LET calls until the table ends.
	 */
	@DataDef(dimension = 30, length = 1) 
	private QArray<QCharacter> vo_tr;
	/**
	 * Outcome flags that oge_ext sets for re_oge. in_iter means move to the next table, in_leave
	 * means every table is done, and in_leavesr means one element was emitted.
	 */
	private QIndicator in_iter;
	private QIndicator in_leave;
	private QIndicator in_leavesr;
	@DataDef(length = 1) 
	private QCharacter xxtkey;
	/**
	 * "1" for MOD and "2" for OGE and OGI. _main sets it and £pr_comp passes it as the EIM value.
	 */
	@DataDef(length = 1) 
	private QCharacter xxtfun;
	/**
	 * Raw entry buffers. _main copies çg46di into £G46.£g46di and copies £G46.£g46fo back into
	 * çg46do.
	 */
	@DataDef(length = 3000) 
	private QCharacter çg46di;
	@DataDef(length = 3000) 
	private QCharacter çg46do;
	
	/**
	 * Key of the element being built. £pr_estr writes it as the third part of 1(...) and as part
	 * of the OGI description. re_ogi emits a row only when a handler set it or when the row key is
	 * A.
	 */
	@DataDef(length = 15) 
	private QCharacter wwcodi;
	@DataDef(length = 4) 
	private QCharacter wwriga;
	/**
	 * Record date edited with code Z and trimmed. ie2 and ior set it, and it serves as the value
	 * for key B and for the DTRE selection.
	 */
	@DataDef(length = 8) 
	private QCharacter wwdtre;
	/**
	 * Module whose description is in xdecmo. £pr_decm repeats the lookup only when this changes.
	 */
	@DataDef(length = 10) 
	private QCharacter og46o_mo;
	@DataDef(length = 2) 
	private QCharacter og46i_t1;
	@DataDef(length = 10) 
	private QCharacter og46i_p1;
	@DataDef(length = 256) 
	private QCharacter og46i_k1;
	@DataDef(length = 15) 
	private QCharacter og46i_km;
	/**
	 * Module, type, parameter and key of the object an element describes. og_oup sets them and
	 * £pr_estr copies them into £g46fo.
	 */
	@DataDef(length = 10) 
	private QCharacter wg46o_mo;
	@DataDef(length = 2) 
	private QCharacter wg46o_tm;
	@DataDef(length = 10) 
	private QCharacter wg46o_pm;
	@DataDef(length = 15) 
	private QCharacter wg46o_km;
	/**
	 * og_oup copies these values under OGE, but only when xg46o_mo equals the module being
	 * scanned.
	 */
	@DataDef(length = 10) 
	private QCharacter xg46o_mo;
	@DataDef(length = 2) 
	private QCharacter xg46o_tm;
	@DataDef(length = 10) 
	private QCharacter xg46o_pm;
	@DataDef(length = 15) 
	private QCharacter xg46o_km;
	/**
	 * When not blank, £pr_estr takes the key from here instead of from wg46o_km.
	 */
	@DataDef(length = 15) 
	private QCharacter zg46o_km;
	/**
	 * Module description cached by £pr_decm.
	 */
	@DataDef(length = 35) 
	private QCharacter xdecmo;
	/**
	 * Inputs of the last £pr_decc lookup, compared to decide whether xdeccl has to be fetched
	 * again.
	 */
	@DataDef(length = 2) 
	private QCharacter cltpog;
	@DataDef(length = 10) 
	private QCharacter clpaog;
	@DataDef(length = 8) 
	private QCharacter clncam;
	@DataDef(length = 10) 
	private QCharacter cl46fu;
	/**
	 * Description of the row's object type and parameter, set by £pr_decc.
	 */
	@DataDef(length = 35) 
	private QCharacter xdeccl;
	/**
	 * Inputs of the last £pr_deci lookup, compared to decide whether xdecis has to be fetched
	 * again.
	 */
	@DataDef(length = 2) 
	private QCharacter istpog;
	@DataDef(length = 10) 
	private QCharacter ispaog;
	@DataDef(length = 15) 
	private QCharacter iscodi;
	/**
	 * Description of the object type, parameter and wwcodi, set by £pr_deci.
	 */
	@DataDef(length = 35) 
	private QCharacter xdecis;
	/**
	 * Source copy that £pr_comd reads from while it rebuilds xdecde.
	 */
	@DataDef(length = 35) 
	private QCharacter wdecde;
	/**
	 * Label text and its three flags, found by £pr_decn for the row's field name. All four stay
	 * blank when the name is not in intLabels.
	 */
	@DataDef(length = 35) 
	private QCharacter idecde;
	@DataDef(length = 1) 
	private QCharacter idecme;
	@DataDef(length = 1) 
	private QCharacter idecmi;
	@DataDef(length = 1) 
	private QCharacter idecmm;
	/**
	 * Description being built. £pr_comd compacts it before each use.
	 */
	@DataDef(length = 35) 
	private QCharacter xdecde;
	@DataDef(length = 10) 
	private QCharacter xxmodu;
	
	/**
	 * Under MOD, a row whose object type equals this non-blank value gets the input key as its
	 * parameter.
	 */
	@DataDef(length = 2) 
	private QCharacter wwogge;
	/**
	 * Content of INPUT(...) that £pr_estr builds.
	 */
	@DataDef(length = 1000, varying = true) 
	private QCharacter strvar;
	/**
	 * Record areas read by the OGI handlers: p5impe by iit, s5iris by iir and doc_ir, p5atti by
	 * ie2, p5teop by ior, and s5irse by iis and doc_is.
	 */
	private P5IMPE0F p5impe;
	private S5IRIS0F s5iris;
	private P5ATTI0F p5atti;
	private P5TEOP0F p5teop;
	private S5IRSE0F s5irse;
	/**
	 * Row cursor for MOD. sl_mod zeroes it and each mp5 routine advances it before reading, so a
	 * LET call resumes right after the row emitted last time.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal mfuIndex;
	/**
	 * Index 1 to 8 of the table OGE is walking. It is also the md_tr slot marked when that table
	 * ends.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal meeIndex;
	/**
	 * Row cursor for OGI. The value 1 also marks the first pass, when the handler checks the input
	 * key and fetches its linked object.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal meiIndex;
	
	/**
	 * Row index used by oge_ext and by £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * Read position in £pr_comd. resultIndex below is the matching write position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal resultIndex;
	/**
	 * Position in intLabels during £pr_decn.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexD;
	@DataDef(precision = 5, packed = true)
	private QDecimal oValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal minValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxValue;
	/**
	 * Language code set by imp0. W, P and T pick the matching language variant of each flag field;
	 * any other value picks the default one.
	 */
	@DataDef(length = 1)
	private QCharacter langCode;
	// iteration counters of the selection loops
	@DataDef(precision = 11, packed = true)
	private QDecimal impeLoopCount;
	/**
	 * First character of the per-language flag being tested.
	 */
	@DataDef(length = 1)
	private QCharacter tmpChar;
	@DataDef(precision = 11, packed = true)
	private QDecimal irisLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal avprLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ordiLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal irseLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal pmfpLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal baseLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal padcLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogeLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogiLoopCount;
	/**
	 * Procedure instances. Each £pr_ method below binds its instance through programSupport on
	 * first use if none was injected.
	 */
	@Inject
	public transient EstrProcedure £pr_estr;
	@Inject
	public transient DecmProcedure £pr_decm;
	@Inject
	public transient DeccProcedure £pr_decc;
	@Inject
	public transient DeciProcedure £pr_deci;
	@Inject
	public transient DecnProcedure £pr_decn;
	@Inject
	public transient ComdProcedure £pr_comd;
	@Inject
	public transient CompProcedure £pr_comp;
	/**
	 * Entry parameter order: the £G46 function, method and message fields, the other £G46 fields,
	 * then the input and output buffers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £G46.£g46fu, £G46.£g46me, £G46.£g46ms, £G46.£g46fi, £G46.£g46va, £G46.£g46cm, 
				£G46.£g4635, £G46.£g4636, çg46di, çg46do };
	}
	public void £pr_estr() {
		if (£pr_estr == null) {
			£pr_estr = (EstrProcedure) programSupport.bindProcedure(this, EstrProcedure.class);
		}
		£pr_estr.qExec();
	}
	public void £pr_decm() {
		if (£pr_decm == null) {
			£pr_decm = (DecmProcedure) programSupport.bindProcedure(this, DecmProcedure.class);
		}
		£pr_decm.qExec();
	}
	public void £pr_decc() {
		if (£pr_decc == null) {
			£pr_decc = (DeccProcedure) programSupport.bindProcedure(this, DeccProcedure.class);
		}
		£pr_decc.qExec();
	}
	public void £pr_deci() {
		if (£pr_deci == null) {
			£pr_deci = (DeciProcedure) programSupport.bindProcedure(this, DeciProcedure.class);
		}
		£pr_deci.qExec();
	}
	public void £pr_decn() {
		if (£pr_decn == null) {
			£pr_decn = (DecnProcedure) programSupport.bindProcedure(this, DecnProcedure.class);
		}
		£pr_decn.qExec();
	}
	public void £pr_comd() {
		if (£pr_comd == null) {
			£pr_comd = (ComdProcedure) programSupport.bindProcedure(this, ComdProcedure.class);
		}
		£pr_comd.qExec();
	}
	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		if (£pr_comp == null) {
			£pr_comp = (CompProcedure) programSupport.bindProcedure(this, CompProcedure.class);
		}
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}
	/**
	 * Builds the output element in £G46.£g46fo from the current row, wwcodi and wg46o_*: object,
	 * sort key, function string and description. Callers must have loaded the row into
	 * £G46.f_comune and run og_oup first.
	 */
	@Procedure(name = "£PR_ESTR") 
	protected class EstrProcedure {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 1)
		private QCharacter tmpChar;
		public void qExec() {
			£G46.£g46fo.£g46o_mo.eval((QString) wg46o_mo);
			£G46.£g46fo.£g46o_tm.eval((QString) wg46o_tm);
			£G46.£g46fo.£g46o_pm.eval((QString) wg46o_pm);
			// A key forced into zg46o_km takes precedence over the one from og_oup.
			if (zg46o_km.ne("")) {
				£G46.£g46fo.£g46o_km.eval((QString) zg46o_km);
			}
			else {
				£G46.£g46fo.£g46o_km.eval((QString) wg46o_km);
			}	
			// The flag column stays blank except under MOD. There it holds the first character of
			// the language's wwnomd flag, which can only be blank, K, k or D, since only those
			// rows reach here.
			£G46.£g46fo.£g46o_tr.eval("");
			if (£G46.£g46fu.eq("MOD")) {
				
				if (langCode.eq("P")) {
					tmpChar.movel(£G46.f_comune.wwnomd_p, true);
				} else if (langCode.eq("T")) {
					tmpChar.movel(£G46.f_comune.wwnomd_t, true);
				} else {
					tmpChar.movel(£G46.f_comune.wwnomd, true);
				}
				£G46.£g46fo.£g46o_tr.eval(tmpChar);
			}
			// Describes the object just set in the output and compacts the text with £pr_comd
			// before storing it in the dm field.
			xdecde.eval((QString) £Dec.£decp(£G46.£g46fo.£g46o_tm.s(), £G46.£g46fo.£g46o_pm.s(), £G46.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			£G46.£g46fo.£g46o_dm.eval((QString) xdecde);
			// Under MOD, a row for the object type in wwogge takes the input key as its parameter,
			// so the 1(...) part built below names that object.
			if (£G46.£g46fu.eq("MOD") && wwogge.ne("") && wwogge.eq(£G46.f_comune.wwtpog)) {
				£G46.f_comune.wwpaog.eval((QString) £G46.£g46di.£g46i_km);
			}
			// Sort key is the row key, prefixed with the table letter during OGE. For example,
			// wmodu B with key D gives BD.
			if (wmodu.ne("")) {
				£G46.£g46fo.£g46o_or.eval(wmodu.s() + £G46.f_comune.wwtkey.s());
			}
			else {
				£G46.£g46fo.£g46o_or.eval((QString) £G46.f_comune.wwtkey);
			}
			// The function starts with F(EXD;*SCO;) and then gets 1(type;parameter;key). _main
			// cleared the output, so with type OR, a blank parameter and key 123 the result is
			// "F(EXD;*SCO;) 1(OR;;123)".
			£G46.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + £G46.£g46fo.£g46o_fu.qTrim().s());
			£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " 1(" + £G46.f_comune.wwtpog.qTrim().s() + ";"
					+ £G46.f_comune.wwpaog.qTrim().s() + ";" + wwcodi.qTrim().s() + ")");
			// A row without a scheme gets its function text appended unchanged. A row with a
			// scheme gets 2(MB;SCP_SCH;scheme), then, outside OGI, EIM(xxtfun) merged into wwfunz
			// by £pr_comp, and then wwfunz appended.
			if (£G46.f_comune.wwnsch.eq("")) {
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " " + £G46.f_comune.wwfunz.qTrim().s());
			} else {
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;"
						+ £G46.f_comune.wwnsch.qTrim().s() + ")");
				if (£G46.£g46fu.ne("OGI")) {
					£pr_comp("B", "EIM", xxtfun.s());
				}
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " " + £G46.f_comune.wwfunz.qTrim().s());
				// INPUT(...) carries the object as PMT, PMP, PMK and PMD, but only when it has a
				// key. It also carries the module split into its first six characters (MOD) and
				// its seventh (NTM). If the function already has INPUT(, the values are inserted
				// after it rather than a second INPUT( being added.
				if (£G46.£g46fo.£g46o_km.ne("") || £G46.£g46fo.£g46o_mo.ne("")) {
					strvar.clear();
					if (£G46.£g46fo.£g46o_km.ne("")) {
						strvar.eval("PMT(" + £G46.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP("
								+ £G46.£g46fo.£g46o_pm.qTrimr().s() + ") " + "PMK(" + £G46.£g46fo.£g46o_km.qTrimr().s()
								+ ") " + "PMD(" + £G46.£g46fo.£g46o_dm.qTrimr().s() + ") ");
					}
					if (£G46.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						strvar.eval(
								strvar.s() + "MOD(" + £G46.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");
					}
					if (£G46.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						strvar.eval(strvar.s() + "NTM(" + £G46.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");
					}
					if (£G46.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)){
						£G46.£g46fo.£g46o_fu
								.eval(£G46.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + strvar.s() + ") ");
					}	
					else{
						£G46.£g46fo.£g46o_fu
							.eval((QString) £Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT(" + strvar.s() + " ", null, null));							
					}
				}
			}
			// Fetches the label and flags of the row's field name, which choose the description
			// branch below.
			£pr_decn();
			// Under OGI the description is the label, followed by the key and the object
			// description. The object type description replaces the label when idecmi is 1 or no
			// label exists. The icon is OG;; plus type and parameter.
			if (£G46.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq("")))
			{
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString) xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+ £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			}
			else if (£G46.£g46fu.eq("OGI"))
			{
				£pr_deci();
				xdecde.eval(idecde.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString) xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+ £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			}
			else if (£G46.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq("")) )
			{
				£pr_decc();
				£pr_deci();
				xdecde.eval((QString) xdeccl.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString) xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+ £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			}
			else if (£G46.£g46fu.eq("MOD")) 
			{
				£pr_deci();
				xdecde.eval((QString) idecde.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString) xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+ £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s());
			}
			else if (£G46.£g46fu.eq("OGE") && idecme.lt("2"))
			{
				if (idecde.eq("") || idecme.eq("1")) {
					£pr_decm();
					xdecde.eval((QString) xdecmo.qTrim());
				}
				else {
					xdecde.eval((QString) idecde.qTrim());
				}
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString) xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B£AMO;"+ £G46.£g46fo.£g46o_mo.s());
			}
			else if (£G46.£g46fu.eq("OGE") && idecme.eq("2"))
			{
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + £G46.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString) xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B£AMO;"+ £G46.£g46fo.£g46o_mo.s());
			}
			else if (£G46.£g46fu.eq("OGE") && idecme.eq("3"))
			{
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + xdecmo.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString) xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B£AMO;"+ £G46.£g46fo.£g46o_mo.s());
			}
		}
	}
	/**
	 * Looks up the module's description in table B£AMO into xdecmo. It skips the lookup while the
	 * module equals the one looked up last, so a module equal to the initial og46o_mo leaves
	 * xdecmo untouched.
	 */
	@Procedure(name = "£PR_DECM") 
	protected class DecmProcedure {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		public void qExec() {
			if (£G46.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval((QString) £Dec.£decp("TA", "B£AMO", £G46.£g46fo.£g46o_mo.s(),"I"));
				og46o_mo.eval((QString) £G46.£g46fo.£g46o_mo);
			}
		}
	}
	/**
	 * Describes the row's object type and parameter, as an OG object, into xdeccl. The lookup
	 * repeats only when the type, parameter, field name or function has changed since the previous
	 * one.
	 */
	@Procedure(name = "£PR_DECC") 
	protected class DeccProcedure {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		public void qExec() {
			if (£G46.f_comune.wwtpog.ne(cltpog) || £G46.f_comune.wwpaog.ne(clpaog) ||
					£G46.f_comune.wwncam.ne(clncam) || £G46.£g46fu.ne(cl46fu)) {
				xdeccl.eval((QString) £Dec.£decp("OG", "", £G46.f_comune.wwtpog.s() + £G46.f_comune.wwpaog.s(),"I"));
				cltpog.eval((QString) £G46.f_comune.wwtpog);
				clpaog.eval((QString) £G46.f_comune.wwpaog);
				clncam.eval((QString) £G46.f_comune.wwncam);
				cl46fu.eval((QString) £G46.£g46fu);
			}
		}
	}
	/**
	 * Describes the object type, parameter and wwcodi into xdecis, cached on those three values.
	 */
	@Procedure(name = "£PR_DECI") 
	protected class DeciProcedure {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		public void qExec() {
			if (£G46.f_comune.wwtpog.ne(istpog) || £G46.f_comune.wwpaog.ne(ispaog) ||
					wwcodi.ne(iscodi)) {
				xdecis.eval((QString) £Dec.£decp(£G46.f_comune.wwtpog.s(), £G46.f_comune.wwpaog.s(), wwcodi.s(),"I"));
				istpog.eval((QString) £G46.f_comune.wwtpog);
				ispaog.eval((QString) £G46.f_comune.wwpaog);
				iscodi.eval((QString) wwcodi);
			}
		}
	}
	/**
	 * Finds the row's field name in intLabels by its first eight characters. The search stops at
	 * the table end or at the first blank element.
	 */
	@Procedure(name = "£PR_DECN") 
	protected class DecnProcedure {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		public void qExec() {
			// Cleared first so that a name not found does not keep the previous row's label and
			// flags.
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			// looks up the field name in the label table: columns 9-11 hold the flags, from 12 the text
			indexD.eval(1);
			while (programSupport.qRunnable() && indexD.le(programSupport.qElem(intLabels)) && !intLabels.get(indexD).eq("")) {

				if (!intLabels.get(indexD).qSubst(1,8).eq(£G46.f_comune.wwncam)) {
					indexD.eval(indexD.i() + 1);
				}
				else {
					idecde.eval((QString) intLabels.get(indexD).qSubst(12));
					idecmm.eval((QString) intLabels.get(indexD).qSubst(9,1));
					idecmi.eval((QString) intLabels.get(indexD).qSubst(10,1));
					idecme.eval((QString) intLabels.get(indexD).qSubst(11,1));
					break;
				}
			}
		}
	}
	/**
	 * Compacts xdecde in place. For example, "Ente  Ordine. X" becomes "Ente Ordine.X": the second
	 * blank follows a blank and the blank after the period is dropped. A blank description is left
	 * as it is.
	 */
	@Procedure(name = "£PR_COMD") 
	protected class ComdProcedure {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		public void qExec() {
			if (xdecde.eq("")) return;
			// drops blanks that follow a blank or a period
			wdecde.eval((QString) xdecde.qTrim());
			xdecde.clear();
			resultIndex.clear();
			// The loop runs over the full declared length of the just-cleared xdecde. Trailing
			// padding therefore keeps at most one blank, and the rest of the field stays blank.
			for (degrIndex.eval(1); programSupport.qRunnable() && degrIndex.le(xdecde.qLen()); degrIndex.eval(degrIndex.i() + 1)) {
				if (!wdecde.qSubst(degrIndex, 1).eq(" ")||(!wdecde.qSubst(degrIndex.i() - 1, 1).eq(" ")
						&& !wdecde.qSubst(degrIndex.i() - 1, 1).eq("."))) {
					resultIndex.eval(resultIndex.i() + 1);
					xdecde.qSubst(resultIndex, 1).eval((QString) wdecde.qSubst(degrIndex, 1));
				}
			}
		}
	}
	@Procedure(name = "£PR_COMP") 
	protected class CompProcedure {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(precision = 5, packed = true)
		private QDecimal scanPos;
		@DataDef(precision = 5, packed = true)
		private QDecimal callArgCount;
		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;
		@DataDef(length = 1)
		private QCharacter tmpChar;
		@DataDef(precision = 5, packed = true)
		private QDecimal charIndex;			
		public void qExec(String tipazi, String nomcam, String valcam) {
			£G46.f_comune.wwfunz.eval((QString) £G46.f_comune.wwfunz.qTrim());
			// "I" and "B" put nomcam(valcam) inside P(...), the others append it
			if (programSupport.qBox(tipazi).eq("I") || programSupport.qBox(tipazi).eq("B")) {
				// A P( counts only after a blank or at the very start. Because wwfunz was just
				// trimmed, position 1 can come only from the second scan. In "A P(X(1))" scanPos
				// is 2, so MG(01) goes in after the first four characters, giving "A P(MG(01)
				// X(1))".
				scanPos.eval(£G46.f_comune.wwfunz.qScan(" P("));
				if (scanPos.eq(0)){
					scanPos.eval(£G46.f_comune.wwfunz.qScan("P("));
					if (scanPos.ne(1)) scanPos.eval(0);
				}	
				if (scanPos.gt(0)) {
					£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qSubst(1, scanPos.eq(1) ? 2 : scanPos.i() + 2).s() + programSupport.qBox(nomcam).qTrim().s() + "("
							+ programSupport.qBox(valcam).qTrim().s() + ") " + £G46.f_comune.wwfunz.qSubst(scanPos.eq(1) ? 3 : scanPos.i() + 3).s());
				} else {
					// With no P( yet, the group is opened and left open: "X" becomes "X P(MG(01)
					// ", to be closed by a later F or B call.
					£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim().s() + " P(" + programSupport.qBox(nomcam).qTrim().s() + "("
							+ programSupport.qBox(valcam).qTrim().s() + ") ");
				}
			}
			else
				{
					£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "(" + programSupport.qBox(valcam).qTrim().s() + ")");
				}			
			// "F" and "B" close a parenthesis left open
			if (programSupport.qBox(tipazi).eq("F") || programSupport.qBox(tipazi).eq("B")) {
				// Counts opening minus closing parentheses over the whole text and adds a single
				// ). An F call with EIM(2) on "X P(MG(01)" first gives "X P(MG(01) EIM(2)", with a
				// balance of 1, and ends as "X P(MG(01) EIM(2))".
				callArgCount.clear();
				currentLine.clear();
				tmpChar.clear();
				currentLine.eval(£G46.f_comune.wwfunz.qLen());
				for (charIndex.eval(1); programSupport.qRunnable() && charIndex.le(currentLine); charIndex.eval(charIndex.i() + 1)) {
					tmpChar.eval((QString) £G46.f_comune.wwfunz.qSubst(charIndex, 1));						
					if (tmpChar.eq("(")) {
						callArgCount.eval(callArgCount.i() + 1);
					} else if	(tmpChar.eq(")")) {
						callArgCount.eval(callArgCount.i() - 1);
					}
				}
				if (callArgCount.gt(0)) £G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim().s() + ")");					
			}
		}
	}
	/**
	 * Handles one call: read the language, copy the input, clear the output and dispatch on the
	 * function. A known function with a method other than POS or LET leaves the element empty.
	 */
	@Main
	public void _main() {
		imp0();
		this.£G46.£g46di.eval(çg46di);
		this.£G46.£g46fo.clear();
		if (£G46.£g46fu.eq("MOD")) { xxtfun.eval("1"); fmod(); }
		else if (£G46.£g46fu.eq("OGE")) { xxtfun.eval("2"); foge(); }
		else if (£G46.£g46fu.eq("OGI")) { xxtfun.eval("2"); fogi(); }
		else this.£G46.£g4635.eval(Specials.ON);
		// Indicator 35 of £G46 is the end signal set by the walkers or by an unknown function. It
		// turns into FINE with an empty output; anything else answers CONT.
		if (this.£G46.£g4635.b()) {
			this.£G46.£g46ms.eval("FINE");
			this.£G46.£g46fo.clear();
		}else this.£G46.£g46ms.eval("CONT");
		// fin0 runs before the copy so that its rewrite of the function reaches çg46do.
		fin0();
		this.çg46do.eval(this.£G46.£g46fo);
		this.wmodu.clear();
		programSupport.qINRT.eval(Specials.ON);
	}
	/**
	 * Takes the language from the first character of the device field returned by £J18 function
	 * RIT. The call is made only while £J18's fixedFlag is blank; otherwise langCode keeps its
	 * earlier value.
	 */
	public void imp0() {
		if (£J18.outputDs.fixedFlag.eq(" ")) {
			£J18.inputDs.function.eval("RIT");
			£J18.inputDs.menu.eval("");
			£J18.execute();
			langCode.movel(£J18.outputDs.device, true);
		}
		
	}
	/**
	 * For eight scheme names found in the 2( parameter of the function just built, replaces the
	 * whole function with a fixed call. The input key, cut to 15 characters, goes into 1(...) only
	 * when the input type fits that call (AR, CZ, E1 or E2, or OR) and the function is not MOD.
	 * After a FINE the function is blank and matches none of the names.
	 */
	public void fin0()
	{
		String xxtidEvent = "MB;SCP_SCH;P5BASE_PLO";
		String xxpadcEvent = "MB;SCP_SCH;XXPADC";
		String xxsacEvent = "MB;SCP_SCH;XXSACZ";
		String xxdicEvent = "MB;SCP_SCH;XXDICZ";
		String xxsicEvent = "MB;SCP_SCH;XXSICZ";
		String xxstaEvent = "MB;SCP_SCH;XXSTAV";
		String xxlicEvent = "MB;SCP_SCH;XXLICO";	
		String xxvigEvent = "MB;SCP_SCH;XXVIGR";
		if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq(xxtidEvent)){
			if (£G46.£g46di.£g46i_t1.eq("AR") && £G46.£g46fu.ne("MOD")){
				this.£G46.£g46fo.£g46o_fu.eval("A(P5SI01;;) 1(AR;;" + this.£G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
			}
			else {
				this.£G46.£g46fo.£g46o_fu.eval("A(P5SI01;;)");
			}
		}
		else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq(xxpadcEvent)){
			if (£G46.£g46di.£g46i_t1.eq("AR") && £G46.£g46fu.ne("MOD"))
				this.£G46.£g46fo.£g46o_fu.eval("A(P5SI03;GES;3) 1(AM;;" + this.£G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
			else 
				this.£G46.£g46fo.£g46o_fu.eval("A(P5SI03;;) 1(AM;;)"); 
		}
		else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq(xxsacEvent)){
			if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD"))
				this.£G46.£g46fo.£g46o_fu.eval("A(P5MFP15T;;) 1(;;" + this.£G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
			else 
				this.£G46.£g46fo.£g46o_fu.eval("A(P5MFP15T;;) 1(;;)");
		}
		else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq(xxdicEvent)){
			if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD"))
				this.£G46.£g46fo.£g46o_fu.eval("A(P5MFP16T;;) 1(;;" + this.£G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
			else 
				this.£G46.£g46fo.£g46o_fu.eval("A(P5MFP16T;;) 1(;;)");
		}
		else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq(xxsicEvent)){
			if (£G46.£g46di.£g46i_t1.eq("CZ") && £G46.£g46fu.ne("MOD"))
				this.£G46.£g46fo.£g46o_fu.eval("A(P5MFP12;;) 1(;;" + this.£G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
			else 
				this.£G46.£g46fo.£g46o_fu.eval("A(P5MFP12;;) 1(;;)");
		}
		else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq(xxstaEvent)){
			if ((£G46.£g46di.£g46i_t1.eq("E1") || £G46.£g46di.£g46i_t1.eq("E2")) && £G46.£g46fu.ne("MOD"))
				this.£G46.£g46fo.£g46o_fu.eval("A(P5MFP14T;;) 1(" + £G46.£g46di.£g46i_t1.s() + ";;" + this.£G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
			else 
				this.£G46.£g46fo.£g46o_fu.eval("A(P5MFP14T;;) 1(;;)");
		}
		else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq(xxlicEvent)){
			if (£G46.£g46di.£g46i_t1.eq("OR") && £G46.£g46fu.ne("MOD"))
				this.£G46.£g46fo.£g46o_fu.eval("A(P5SI02;MFP;1) 1(;;" + this.£G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
			else 
				this.£G46.£g46fo.£g46o_fu.eval("A(P5SI02;MFP;1) 1(;;)");
		}
		else if (£Jax.p_rxatt(£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq(xxvigEvent)){
			if (£G46.£g46di.£g46i_t1.eq("OR") && £G46.£g46fu.ne("MOD"))
				this.£G46.£g46fo.£g46o_fu.eval("A(P5SI02;MFP;2) 1(;;" + this.£G46.£g46di.£g46i_k1.qSubst(1,15).s() + "))");
			else 
				this.£G46.£g46fo.£g46o_fu.eval("A(P5SI02;MFP;2) 1(;;)");
		}

	}
	/**
	 * POS starts the walk from the first row and LET continues it. Any other method does nothing;
	 * foge and fogi follow the same shape.
	 */
	public void fmod() {
		if (£G46.£g46me.eq("POS")) sl_mod();
		else if (£G46.£g46me.eq("LET")) re_mod();
	}
	public void foge() {
		if (£G46.£g46me.eq("POS")) sl_oge();
		else if (£G46.£g46me.eq("LET")) re_oge();
	}
	public void fogi() {
		if (£G46.£g46me.eq("POS")) sl_ogi();
		else if (£G46.£g46me.eq("LET")) re_ogi();
	}
	/**
	 * Zeroes the row cursor and fills wg46o_* from the input object once. LET calls go straight to
	 * re_mod and reuse those values, so nothing else may clear them between calls.
	 */
	public void sl_mod() {
		mfuIndex.clear();
		og_oup();
		re_mod();
	}
	/**
	 * Indicator 35 is reset, then turned on by the walker when rows run out or here for an unknown
	 * module. Either way £g4635 goes on; otherwise the element carries the input module.
	 */
	public void re_mod() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		// Under MOD the key stays blank, so 1(...) carries only the row's type and parameter, for
		// example 1(OR;;).
		this.wwcodi.eval(Specials.BLANKS);

		if (£G46.£g46di.£g46i_mo.eq("P5IMPE"))
			mp5impe();
		else if (£G46.£g46di.£g46i_mo.eq("P5IRIS"))
			mp5iris();
		else if (£G46.£g46di.£g46i_mo.eq("P5AVPR"))
			mp5avpr();
		else if (£G46.£g46di.£g46i_mo.eq("P5ORDI"))
			mp5ordi();
		else if (£G46.£g46di.£g46i_mo.eq("P5IRSE"))
			mp5irse();
		else if (£G46.£g46di.£g46i_mo.eq("P5PMFP"))
			mp5pmfp();
		else if (£G46.£g46di.£g46i_mo.eq("P5BASE"))
			mp5base();
		else if (£G46.£g46di.£g46i_mo.eq("P5PADC"))
			mp5padc();
		else
		{
			programSupport.qIN.get(35).eval(Specials.ON);
		}

		if (programSupport.qIN.get(35).b())
		{
			£G46.£g4635.eval(Specials.ON);
		}
		else {
			£G46.£g46fo.£g46o_mo.eval((QString) £G46.£g46di.£g46i_mo);
		}
	}
	/**
	 * Advances mfuIndex and emits the first row whose language flag is blank, K, k or D. Rows with
	 * any other flag are passed over. Reaching "   FINE" or running past the last element turns
	 * indicator 35 on.
	 */
	public void mp5impe()
	{
		this.impeLoopCount.eval(1);
		while (programSupport.qRunnable())
		{
			mfuIndex.eval(mfuIndex.i() + 1);
			if (mfuIndex.gt(programSupport.qElem(f_p5impe))  || f_p5impe.get(mfuIndex).eq("   FINE")){
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
			£G46.f_comune.eval((QString) f_p5impe.get(mfuIndex));
			if (langCode.eq("W")) {
				tmpChar.movel(£G46.f_comune.wwnomd_w, true);
			} else if (langCode.eq("P")) {
				tmpChar.movel(£G46.f_comune.wwnomd_p, true);
			} else if (langCode.eq("T")) {
				tmpChar.movel(£G46.f_comune.wwnomd_t, true);
			} else {
				tmpChar.movel(£G46.f_comune.wwnomd, true);
			}
			if (tmpChar.eq("") || tmpChar.eq("K") ||tmpChar.eq("k") ||tmpChar.eq("D")){
				£pr_estr();
				break;
			} 
			this.impeLoopCount.plus(1);
		}
	}
	/**
	 * Same walk as mp5impe, over f_p5iris.
	 */
	public void mp5iris()
	{
		this.irisLoopCount.eval(1);
		while (programSupport.qRunnable())
		{
			mfuIndex.eval(mfuIndex.i() + 1);
			if (mfuIndex.gt(programSupport.qElem(f_p5iris))  || f_p5iris.get(mfuIndex).eq("   FINE")){
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
			£G46.f_comune.eval((QString) f_p5iris.get(mfuIndex));
			if (langCode.eq("W")) {
				tmpChar.movel(£G46.f_comune.wwnomd_w, true);
			} else if (langCode.eq("P")) {
				tmpChar.movel(£G46.f_comune.wwnomd_p, true);
			} else if (langCode.eq("T")) {
				tmpChar.movel(£G46.f_comune.wwnomd_t, true);
			} else {
				tmpChar.movel(£G46.f_comune.wwnomd, true);
			}
			if (tmpChar.eq("") || tmpChar.eq("K") || tmpChar.eq("k") ||tmpChar.eq("D")){
				£pr_estr();
				break;
			}
			this.irisLoopCount.plus(1);
		}
	}
	/**
	 * Same walk as mp5impe, over f_p5avpr.
	 */
	public void mp5avpr()
	{
		this.avprLoopCount.eval(1);
		while (programSupport.qRunnable())
		{
			mfuIndex.eval(mfuIndex.i() + 1);
			if (mfuIndex.gt(programSupport.qElem(f_p5avpr))  || f_p5avpr.get(mfuIndex).eq("   FINE")){
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
			£G46.f_comune.eval((QString) f_p5avpr.get(mfuIndex));
			if (langCode.eq("W")) {
				tmpChar.movel(£G46.f_comune.wwnomd_w, true);
			} else if (langCode.eq("P")) {
				tmpChar.movel(£G46.f_comune.wwnomd_p, true);
			} else if (langCode.eq("T")) {
				tmpChar.movel(£G46.f_comune.wwnomd_t, true);
			} else {
				tmpChar.movel(£G46.f_comune.wwnomd, true);
			}
			if (tmpChar.eq("") || tmpChar.eq("K") ||tmpChar.eq("k") ||tmpChar.eq("D")){
				£pr_estr();
				break;
			}
			this.avprLoopCount.plus(1);
		}
	}
	/**
	 * Same walk as mp5impe, over f_p5ordi.
	 */
	public void mp5ordi()
	{

		this.ordiLoopCount.eval(1);
		while (programSupport.qRunnable())
		{
			mfuIndex.eval(mfuIndex.i() + 1);
			if (mfuIndex.gt(programSupport.qElem(f_p5ordi))  || f_p5ordi.get(mfuIndex).eq("   FINE")){
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
			£G46.f_comune.eval((QString) f_p5ordi.get(mfuIndex));
			if (langCode.eq("W")) {
				tmpChar.movel(£G46.f_comune.wwnomd_w, true);
			} else if (langCode.eq("P")) {
				tmpChar.movel(£G46.f_comune.wwnomd_p, true);
			} else if (langCode.eq("T")) {
				tmpChar.movel(£G46.f_comune.wwnomd_t, true);
			} else {
				tmpChar.movel(£G46.f_comune.wwnomd, true);
			}
			if (tmpChar.eq("") || tmpChar.eq("K") ||tmpChar.eq("k") ||tmpChar.eq("D")){
				£pr_estr();
				break;
			}
			this.ordiLoopCount.plus(1);
		}
	}
	/**
	 * Same walk as mp5impe, over f_p5irse.
	 */
	public void mp5irse()
	{

		this.irseLoopCount.eval(1);
		while (programSupport.qRunnable())
		{
			mfuIndex.eval(mfuIndex.i() + 1);
			if (mfuIndex.gt(programSupport.qElem(f_p5irse))  || f_p5irse.get(mfuIndex).eq("   FINE")){
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
			£G46.f_comune.eval((QString) f_p5irse.get(mfuIndex));
			if (langCode.eq("W")) {
				tmpChar.movel(£G46.f_comune.wwnomd_w, true);
			} else if (langCode.eq("P")) {
				tmpChar.movel(£G46.f_comune.wwnomd_p, true);
			} else if (langCode.eq("T")) {
				tmpChar.movel(£G46.f_comune.wwnomd_t, true);
			} else {
				tmpChar.movel(£G46.f_comune.wwnomd, true);
			}
			if (tmpChar.eq("") || tmpChar.eq("K") ||tmpChar.eq("k") ||tmpChar.eq("D")){
				£pr_estr();
				break;
			}
			this.irseLoopCount.plus(1);
		}
	}
	/**
	 * Same walk as mp5impe, over f_p5pmfp.
	 */
	public void mp5pmfp()
	{

		this.pmfpLoopCount.eval(1);
		while (programSupport.qRunnable())
		{
			mfuIndex.eval(mfuIndex.i() + 1);
			if (mfuIndex.gt(programSupport.qElem(f_p5pmfp))  || f_p5pmfp.get(mfuIndex).eq("   FINE")){
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
			£G46.f_comune.eval((QString) f_p5pmfp.get(mfuIndex));
			if (langCode.eq("W")) {
				tmpChar.movel(£G46.f_comune.wwnomd_w, true);
			} else if (langCode.eq("P")) {
				tmpChar.movel(£G46.f_comune.wwnomd_p, true);
			} else if (langCode.eq("T")) {
				tmpChar.movel(£G46.f_comune.wwnomd_t, true);
			} else {
				tmpChar.movel(£G46.f_comune.wwnomd, true);
			}
			if (tmpChar.eq("") || tmpChar.eq("K") ||tmpChar.eq("k") ||tmpChar.eq("D")){
				£pr_estr();
				break;
			}
			this.pmfpLoopCount.plus(1);
		}
	}
	/**
	 * Same walk as mp5impe, over the single row of f_p5base.
	 */
	public void mp5base()
	{
		this.baseLoopCount.eval(1);
		while (programSupport.qRunnable())
		{
			mfuIndex.eval(mfuIndex.i() + 1);
			if (mfuIndex.gt(programSupport.qElem(f_p5base))  || f_p5base.get(mfuIndex).eq("   FINE")){
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
			£G46.f_comune.eval((QString) f_p5base.get(mfuIndex));
			if (langCode.eq("W")) {
				tmpChar.movel(£G46.f_comune.wwnomd_w, true);
			} else if (langCode.eq("P")) {
				tmpChar.movel(£G46.f_comune.wwnomd_p, true);
			} else if (langCode.eq("T")) {
				tmpChar.movel(£G46.f_comune.wwnomd_t, true);
			} else {
				tmpChar.movel(£G46.f_comune.wwnomd, true);
			}
			if (tmpChar.eq("") || tmpChar.eq("K") ||tmpChar.eq("k") ||tmpChar.eq("D")){
				£pr_estr();
				break;
			}			
			this.baseLoopCount.plus(1);
		}
	}
	/**
	 * Same walk as mp5impe, over the single row of f_p5padc.
	 */
	public void mp5padc()
	{
		this.padcLoopCount.eval(1);
		while (programSupport.qRunnable())
		{
			mfuIndex.eval(mfuIndex.i() + 1);
			if (mfuIndex.gt(programSupport.qElem(f_p5padc))  || f_p5padc.get(mfuIndex).eq("   FINE")){
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
			£G46.f_comune.eval((QString) f_p5padc.get(mfuIndex));
			if (langCode.eq("W")) {
				tmpChar.movel(£G46.f_comune.wwnomd_w, true);
			} else if (langCode.eq("P")) {
				tmpChar.movel(£G46.f_comune.wwnomd_p, true);
			} else if (langCode.eq("T")) {
				tmpChar.movel(£G46.f_comune.wwnomd_t, true);
			} else {
				tmpChar.movel(£G46.f_comune.wwnomd, true);
			}
			if (tmpChar.eq("") || tmpChar.eq("K") ||tmpChar.eq("k") ||tmpChar.eq("D")){
				£pr_estr();
				break;
			}			
			this.padcLoopCount.plus(1);
		}
	}
	/**
	 * Clears the per-table and per-row marks so the walk starts again at the first row of P5IMPE.
	 */
	public void sl_oge()
	{
		md_tr.clear();
		vo_tr.clear();
		xxtkey.clear();
		
		re_oge();
	}
	/**
	 * Picks the first table not marked done, sets its letter, copy, module name and index, and
	 * lets oge_ext scan it. It loops to the next table until either an element is emitted (return,
	 * CONT) or the eighth table is finished (FINE).
	 */
	public void re_oge()
	{
		programSupport.qIN.get(35).eval(Specials.OFF);
		
		this.ogeLoopCount.eval(1);
		while (programSupport.qRunnable())
		{
			// takes the first module table not yet scanned
			if (md_tr.get(1).eq("")==true) {
				wmodu.eval("A");
				f_sckcom.eval(f_p5impe);
				this.£G46.£g46fo.£g46o_mo.eval("P5IMPE");
				this.meeIndex.eval(1);
			}
			else if (md_tr.get(2).eq("")==true) {
				wmodu.eval("B");
				f_sckcom.eval(f_p5iris);
				this.£G46.£g46fo.£g46o_mo.eval("P5IRIS");
				this.meeIndex.eval(2);
			}
			else if (md_tr.get(3).eq("")==true) {
				wmodu.eval("C");
				f_sckcom.eval(f_p5avpr);
				this.£G46.£g46fo.£g46o_mo.eval("P5AVPR");
				this.meeIndex.eval(3);
			}
			else if (md_tr.get(4).eq("")==true) {
				wmodu.eval("D");
				f_sckcom.eval(f_p5ordi);
				this.£G46.£g46fo.£g46o_mo.eval("P5ORDI");
				this.meeIndex.eval(4);
			}
			else if (md_tr.get(5).eq("")==true) {
				wmodu.eval("E");
				f_sckcom.eval(f_p5irse);
				this.£G46.£g46fo.£g46o_mo.eval("P5IRSE");
				this.meeIndex.eval(5);
			}
			else if (md_tr.get(6).eq("")==true) {
				wmodu.eval("F");
				f_sckcom.eval(f_p5pmfp);
				this.£G46.£g46fo.£g46o_mo.eval("P5PMFP");
				this.meeIndex.eval(6);
			}
			else if (md_tr.get(7).eq("")==true) {
				wmodu.eval("G");
				f_sckcom.eval(f_p5base);
				this.£G46.£g46fo.£g46o_mo.eval("P5BASE");
				this.meeIndex.eval(7);
			}
			else if (md_tr.get(8).eq("")==true) {
				wmodu.eval("H");
				f_sckcom.eval(f_p5padc);
				this.£G46.£g46fo.£g46o_mo.eval("P5PADC");			
				this.meeIndex.eval(8);
			}
			
			// in_iter on means the table just ended and another one remains, so the loop goes
			// round again.
			oge_ext();
			if (!this.in_iter.b()) {
				if (this.in_leave.b()) break;
				if (this.in_leavesr.b()) return;
			}
			this.ogeLoopCount.plus(1);
		}
		// Reached once the last table has ended, or when the runtime stops the loop.
		this.£G46.£g4635.eval(Specials.ON);	
		this.£G46.£g46ms.eval("FINE");
	}
	/**
	 * Scans the current table from its first row, skipping rows already marked in vo_tr, until a
	 * row is emitted or the FINE row is met. At FINE the table is marked done and vo_tr is cleared
	 * for the next table.
	 */
	public void oge_ext() {
		this.in_iter.eval(Specials.OFF);
		this.in_leave.eval(Specials.OFF);
		this.in_leavesr.eval(Specials.OFF);		
		this.angrIndex.eval(1);
		while (programSupport.qRunnable() && this.angrIndex.le(programSupport.qElem(f_sckcom))) {
			£G46.f_comune.eval((QString) f_sckcom.get(angrIndex));
			if (£G46.f_comune.qTrim().eq("FINE")) {
				md_tr.get(meeIndex).eval("1");
				vo_tr.clear();
				// Tables 1 to 7 continue with the next one; table 8 ends the walk.
				if (meeIndex.lt(xxnmod)){
					in_iter.eval(Specials.ON);
				}else{
					in_leave.eval(Specials.ON);				
				}					
				return;
			}
		
		// Skip if already scanned
			if (vo_tr.get(angrIndex).eq("")) {
				// Marked before ee_oge so the row is not examined again even when it is not
				// emitted.
				vo_tr.get(angrIndex).eval("1");
				this.ee_oge();

				if (vo_tr.get(angrIndex).eq("2")) {
					in_leavesr.eval(Specials.ON);
					break;
				}
				
			}
			this.angrIndex.eval(this.angrIndex.i() + 1);
		}
	}
	/**
	 * Emits the row when its object type equals the input type, its parameter is blank or equals
	 * the input one, and its language flag is blank. Rows for field XXSKE3 are skipped while
	 * t$p510 of £P5's p51$ds is blank.
	 */
	public void ee_oge() {
		if (langCode.eq("W")) {
			tmpChar.movel(£G46.f_comune.wwnoes_w, true);
		} else if (langCode.eq("P")) {
			tmpChar.movel(£G46.f_comune.wwnoes_p, true);
		} else if (langCode.eq("T")) {
			tmpChar.movel(£G46.f_comune.wwnoes_t, true);
		} else {
			tmpChar.movel(£G46.f_comune.wwnoes, true);
		}		
		if (£P5.p51$ds.t$p510.eq("") && £G46.f_comune.wwncam.eq("XXSKE3")) {
			return;
		}

		// The element describes the input object itself: its parameter and key are copied from the
		// input before og_oup and £pr_estr run.
		if (this.£G46.£g46di.£g46i_t1.eq(£G46.f_comune.wwtpog) && (
				£G46.f_comune.wwpaog.eq("") || 
				£G46.f_comune.wwpaog.eq(£G46.£g46di.£g46i_p1)) &&
				tmpChar.eq("")
				){
			£G46.f_comune.wwpaog.eval((QString) £G46.£g46di.£g46i_p1);
			this.wwcodi.eval((QString) this.£G46.£g46di.£g46i_k1);
			og_oup();
			£pr_estr();
			// Mark 2 tells oge_ext that an element was emitted, so the call can return.
			vo_tr.get(angrIndex).eval("2");
		}
	}
	/**
	 * Zeroes the row cursor, so the next pass runs with meiIndex 1 and also checks the input key.
	 */
	public void sl_ogi()
	{
		meiIndex.clear();
		re_ogi();	
	}
	/**
	 * Each pass moves to the next row of the table tied to the input type and lets the handler
	 * fill wwcodi. A row is emitted when a key was set or its key letter is A; otherwise the loop
	 * goes on. An unknown type, a failed key check or the table end turns indicator 35 on, which
	 * ends the list with FINE.
	 */
	public void re_ogi()
	{
		this.ogiLoopCount.eval(1);
		while (programSupport.qRunnable())
		{
			this.meiIndex.eval(this.meiIndex.i() + 1);
			programSupport.qIN.get(35).eval(Specials.OFF);
			this.wwcodi.eval("");
			if (this.£G46.£g46di.£g46i_t1.eq("IT")) {
				this.iit();
			} else if (this.£G46.£g46di.£g46i_t1.eq("IR")) {
				this.iir();
			} else if (this.£G46.£g46di.£g46i_t1.eq("E2")) {
				this.ie2();
			} else if (this.£G46.£g46di.£g46i_t1.eq("OR")) {
				this.ior();
			} else if (this.£G46.£g46di.£g46i_t1.eq("IS")) {
				this.iis();
			} else {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
			
			if (programSupport.qIN.get(35).b()) {
				this.£G46.£g4635.eval(Specials.ON);
				break;
			}
			
			// og_oup calls £K01 on every pass, including passes whose row is then passed over.
			this.og_oup();
			if (this.wwcodi.ne("") || this.£G46.f_comune.wwtkey.eq("A")) {
				this.£pr_estr();
				break;
			}
			this.ogiLoopCount.plus(1);
		}
	}
	
	
	/**
	 * Handler for input type IT over f_p5impe. On the first pass £Iit checks and normalises the
	 * key, and legori fetches the linked object. Then the row at meiIndex is loaded and, unless
	 * its language flag is set, wwcodi and the selections are filled from p5impe according to the
	 * row key.
	 */
	public void iit() {
		this.£G46.£g46fo.£g46o_mo.eval("P5IMPE");

		if (this.meiIndex.eq(1)) {
			this.£Iit.£iitnr.eval((QString) this.£G46.£g46di.£g46i_k1);
			this.£Iit.£iit();
			if (programSupport.qIN.get(35).b()) {
				return;
			}
			this.£G46.£g46di.£g46i_k1.eval((QString) this.£Iit.£iitnr);
			this.£Oav.£oavt1.eval("IT");
			this.legori();
		}

		if (this.meiIndex.gt(programSupport.qElem(f_p5impe))  || f_p5impe.get(meiIndex).eq("   FINE")) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}

		£G46.f_comune.eval((QString) f_p5impe.get(meiIndex));
		if (langCode.eq("W")) {
			tmpChar.movel(£G46.f_comune.wwnoog_w, true);
		} else if (langCode.eq("P")) {
			tmpChar.movel(£G46.f_comune.wwnoog_p, true);
		} else if (langCode.eq("T")) {
			tmpChar.movel(£G46.f_comune.wwnoog_t, true);
		} else {
			tmpChar.movel(£G46.f_comune.wwnoog, true);
		}		
		// Returns with wwcodi blank, so re_ogi passes over the row unless its key is A.
		if (tmpChar.ne(""))	{
			return;
		}
		
		// Key A emits with a blank key but with an MG selection. E and H always set a key; F and G
		// set one only when the record field is filled.
		if (£G46.f_comune.wwtkey.eq("A")) {
			// Selezione MG
			this.£pr_comp("I", "MG", p5impe.qçcdmg.s());
			this.£pr_comp("F", "EIM",this.xxtfun.s());
		} else if (£G46.f_comune.wwtkey.ge("B")&&£G46.f_comune.wwtkey.le("D")) {
			// Selezione documenti
			this.doc_im();
		} else if (£G46.f_comune.wwtkey.eq("E")) { // Articolo
			this.wwcodi.eval((QString) p5impe.qçarti);

			// Selezione MG
			this.£pr_comp("I", "MG", p5impe.qçcdmg.s());
			this.£pr_comp("F", "EIM",this.xxtfun.s());
		} else if (£G46.f_comune.wwtkey.eq("F")) { // Nr Ente
			if (p5impe.qçcoen.ne("")) {
				£G46.f_comune.wwpaog.eval((QString) p5impe.qçtien);
				this.wwcodi.eval((QString) p5impe.qçcoen);
				//Selezione MG
				this.£pr_comp("I", "MG", p5impe.qçcdmg.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("G")) {
			if (p5impe.qçcomm.ne("")) {
				this.wwcodi.eval((QString) p5impe.qçcomm);

				// Selezione MG
				this.£pr_comp("I", "MG", p5impe.qçcdmg.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("H")) { // Tipo Impegno
			this.wwcodi.eval((QString) p5impe.qçtimp);

			// Selezione MG
			this.£pr_comp("I", "MG", p5impe.qçcdmg.s());
			this.£pr_comp("F", "EIM",this.xxtfun.s());
		}		
	}
	/**
	 * Keys B to D use the object linked by legori, but only when its type fits: OR for D, DR for B
	 * and C. For B the key is cut to its first ten characters, the same cut legoe2 uses for
	 * documentNumber.
	 */
	public void doc_im() {
		if (this.cdordi.ne("") && ((this.£G46.f_comune.wwtkey.eq("D") && this.tpordi.eq("OR")) ||
				(this.£G46.f_comune.wwtkey.ne("D") && this.tpordi.eq("DR")))) {

			this.£G46.f_comune.wwpaog.eval(this.paordi);
			this.wwcodi.eval(this.cdordi);
			if (this.£G46.f_comune.wwtkey.eq("B")) {
				this.wwcodi.eval((QString) this.wwcodi.qSubst(1,10));
			}

			this.£pr_comp("B", "EIM", this.xxtfun.s());
		}
	}
	/**
	 * Handler for type IR over f_p5iris and the s5iris record. Most keys add an SN selection with
	 * the scenario.
	 */
	public void iir() {
		this.£G46.£g46fo.£g46o_mo.eval("P5IRIS");

		if (this.meiIndex.eq(1)) {
			this.£Iir.£iirnr.eval((QString) this.£G46.£g46di.£g46i_k1);
			this.£Iir.£iir();
			if (programSupport.qIN.get(35).b())  {
				return;
			}
			this.£G46.£g46di.£g46i_k1.eval((QString) this.£Iir.£iirnr);
			this.£Oav.£oavt1.eval("IR");
			this.legori();
		}

		if (this.meiIndex.gt(programSupport.qElem(f_p5iris))  || f_p5iris.get(meiIndex).eq("   FINE")) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}

		£G46.f_comune.eval((QString) f_p5iris.get(meiIndex));
		if (langCode.eq("W")) {
			tmpChar.movel(£G46.f_comune.wwnoog_w, true);
		} else if (langCode.eq("P")) {
			tmpChar.movel(£G46.f_comune.wwnoog_p, true);
		} else if (langCode.eq("T")) {
			tmpChar.movel(£G46.f_comune.wwnoog_t, true);
		} else {
			tmpChar.movel(£G46.f_comune.wwnoog, true);
		}		
		if (tmpChar.ne(""))	{
			return;
		}
		
		if (£G46.f_comune.wwtkey.eq("A")) { // Scenario
			this.wwcodi.eval((QString) this.s5iris.s6scen);
			// Selezione MG
			this.£pr_comp("I", "MG", this.s5iris.s6magc.s());
			this.£pr_comp("F", "EIM",this.xxtfun.s());
		} else if (£G46.f_comune.wwtkey.eq("B") || £G46.f_comune.wwtkey.eq("D")) {
			if (this.s5iris.s6tirp.ne("") && this.s5iris.s6clav.ne("")) {
				this.£G46.f_comune.wwpaog.eval((QString) this.s5iris.s6tirp);
				this.wwcodi.eval((QString) this.s5iris.s6clav);
				// Selezione SN
				this.£pr_comp("I", "SN", this.s5iris.s6scen.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("C") || £G46.f_comune.wwtkey.eq("E")) {
			if (this.s5iris.s6tirf.ne("") && this.s5iris.s6macc.ne("") &&
					this.s5iris.s6tirf.ne(this.s5iris.s6tirp) &&
					this.s5iris.s6macc.ne(this.s5iris.s6clav)
					) {
				this.£G46.f_comune.wwpaog.eval((QString) this.s5iris.s6tirf);
				this.wwcodi.eval((QString) this.s5iris.s6macc);
				// Selezione SN
				this.£pr_comp("I", "SN", this.s5iris.s6scen.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("F") || (£G46.f_comune.wwtkey.ge("I") && £G46.f_comune.wwtkey.le("L"))) {
			this.doc_ir();
		} else if (£G46.f_comune.wwtkey.eq("G")) { // Articolo
			this.wwcodi.eval((QString) this.s5iris.s6coar);
			// Selezione SN
			this.£pr_comp("I", "SN", this.s5iris.s6scen.s());
			// A blank type appends MG(...) inside the still-open SN group. The F call then adds
			// EIM and closes it, giving P(SN(x) MG(y) EIM(z)).
			this.£pr_comp(" ", "MG", this.s5iris.s6magc.s());
			this.£pr_comp("F", "EIM",this.xxtfun.s());
		} else if (£G46.f_comune.wwtkey.eq("H")) {
			if (this.s5iris.s6coms.ne("")) {
				this.wwcodi.eval((QString) this.s5iris.s6coms);
				// Selezione SN
				this.£pr_comp("I", "SN", this.s5iris.s6scen.s());
				this.£pr_comp(" ", "MG", this.s5iris.s6magc.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("M")) {
			this.wwcodi.eval((QString) this.s5iris.s6tirs);

			// Selezione MG
			this.£pr_comp("I", "MG", this.s5iris.s6magc.s());
			this.£pr_comp("F", "EIM",this.xxtfun.s());
		}
	}
	public void doc_ir() {
		if (this.cdordi.ne("") && (
				(this.£G46.f_comune.wwtkey.eq("F") && this.tpordi.eq("OR")) ||
				(this.£G46.f_comune.wwtkey.eq("I") && this.tpordi.eq("M5")) ||
				(this.£G46.f_comune.wwtkey.eq("J") && this.tpordi.eq("DR")) ||
				(this.£G46.f_comune.wwtkey.eq("K") && this.tpordi.eq("DR")) ||
				(this.£G46.f_comune.wwtkey.eq("L") && this.tpordi.eq("CZ")))) {
			
			this.£G46.f_comune.wwpaog.eval(this.paordi);
			this.wwcodi.eval(this.cdordi);
			if (this.£G46.f_comune.wwtkey.eq("J")) {
				this.wwcodi.eval((QString) this.wwcodi.qSubst(1,10));
			}

			// Selezione SN
			this.£pr_comp("I", "SN", this.s5iris.s6scen.s());
			this.£pr_comp("F", "EIM",this.xxtfun.s());
		}
	}
	/**
	 * Asks £Oav for attribute J/A01 of the input key, using the type the caller set in £oavt1, and
	 * keeps the answer in tpordi, paordi and cdordi. Indicator 35 is reset afterwards so a failed
	 * lookup does not end the list.
	 */
	public void legori() {
		this.tpordi.clear();
		this.paordi.clear();
		this.cdordi.clear();

		this.£Oav.£oavfu.eval("ATT");
		this.£Oav.£oavme.eval("V");
		this.£Oav.£oavp1.eval("");
		this.£Oav.£oavc1.eval((QString) this.£G46.£g46di.£g46i_k1);
		this.£Oav.£oavat.eval("J/A01");
		this.£Oav.£oav();
		programSupport.qIN.get(35).eval(Specials.OFF);

		this.tpordi.eval((QString) this.£Oav.£oavot);
		this.paordi.eval((QString) this.£Oav.£oavop);
		this.cdordi.eval((QString) this.£Oav.£oavov);
	}
	/**
	 * Like legori, but spreads the J/A01 answer by type: OR into xxorpr, CZ into xxcoll, and DR
	 * into documentType, documentNumber (first ten characters) and xxndri (the whole code).
	 */
	public void legoe2() {
		this.xxcoll.clear();
		this.xxorpr.clear();
		this.documentType.clear();
		this.documentNumber.clear();
		this.xxndri.clear();

		this.£Oav.£oavfu.eval("ATT");
		this.£Oav.£oavme.eval("V");
		this.£Oav.£oavp1.eval("");
		this.£Oav.£oavc1.eval((QString) this.£G46.£g46di.£g46i_k1);
		this.£Oav.£oavat.eval("J/A01");
		this.£Oav.£oav();
		if (this.£Oav.£oavot.eq("OR")) {
			this.xxorpr.eval((QString) this.£Oav.£oavov);
		} else if (this.£Oav.£oavot.eq("CZ")) {
			this.xxcoll.eval((QString) this.£Oav.£oavov);
		} else if (this.£Oav.£oavot.eq("DR")) {
			this.documentType.eval((QString) this.£Oav.£oavop);
			this.documentNumber.eval((QString) this.£Oav.£oavov.qSubst(1,10));
			this.xxndri.eval((QString) this.£Oav.£oavov);
		}

		// When J/A01 returned no DR, J/A02 is asked, and only a DR answer is kept from it.
		if (this.£Oav.£oavot.ne("DR")) {
			this.£Oav.£oavfu.eval("ATT");
			this.£Oav.£oavme.eval("V");
			this.£Oav.£oavp1.eval("");
			this.£Oav.£oavc1.eval((QString) this.£G46.£g46di.£g46i_k1);
			this.£Oav.£oavat.eval("J/A02");
			this.£Oav.£oav();
			if (this.£Oav.£oavot.eq("DR")) {
				this.documentType.eval((QString) this.£Oav.£oavop);
				this.documentNumber.eval((QString) this.£Oav.£oavov.qSubst(1,10));
				this.xxndri.eval((QString) this.£Oav.£oavov);
			}
		}

		programSupport.qIN.get(35).eval(Specials.OFF);
	}
	/**
	 * Handler for type E2 over f_p5avpr, reading p5atti. On the first pass it also stores the
	 * record date in wwdtre and the linked objects from legoe2.
	 */
	public void ie2() {
		this.£G46.£g46fo.£g46o_mo.eval("P5AVPR");

		if (this.meiIndex.eq(1)) {
			this.£Ie2.£ie2cd.eval((QString) this.£G46.£g46di.£g46i_k1);
			this.£Ie2.£ie2();
			if (programSupport.qIN.get(35).b())  {
				return;
			}
			this.£G46.£g46di.£g46i_k1.eval((QString) this.£Ie2.£ie2cd);
			this.wwdtre.eval((QString) programSupport.qEditc(this.p5atti.wçdtre, "Z").qTrim());
			this.£Oav.£oavt1.eval("E2");
			this.legoe2();
		}

		if (this.meiIndex.gt(programSupport.qElem(f_p5avpr))  || f_p5avpr.get(meiIndex).eq("   FINE")){
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		£G46.f_comune.eval((QString) f_p5avpr.get(meiIndex));
		if (langCode.eq("W")) {
			tmpChar.movel(£G46.f_comune.wwnoog_w, true);
		} else if (langCode.eq("P")) {
			tmpChar.movel(£G46.f_comune.wwnoog_p, true);
		} else if (langCode.eq("T")) {
			tmpChar.movel(£G46.f_comune.wwnoog_t, true);
		} else {
			tmpChar.movel(£G46.f_comune.wwnoog, true);
		}		
		if (tmpChar.ne(""))	{
			return;
		}
		
		if (£G46.f_comune.wwtkey.eq("A")) {
			this.wwcodi.eval((QString) this.£G46.£g46di.£g46i_k1);
			// Selezione CDMG
			this.£pr_comp("I", "CDMG", this.p5atti.wçcdmg.s());
			this.£pr_comp("F", "EIM",this.xxtfun.s());
		} else if (£G46.f_comune.wwtkey.eq("B")) {
			this.wwcodi.eval(this.wwdtre);

			// Selezione CDMG
			this.£pr_comp("I", "CDMG", this.p5atti.wçcdmg.s());
			this.£pr_comp("F", "EIM",this.xxtfun.s());
		} else if (£G46.f_comune.wwtkey.eq("C")) {
			// Selezione CDMG, DTRE
			if (this.p5atti.wçdipe.ne("")) {
				this.£G46.f_comune.wwpaog.eval((QString) this.p5atti.wçtipd);
				this.wwcodi.eval((QString) this.p5atti.wçdipe);
				this.£pr_comp("I", "CDMG", this.p5atti.wçcdmg.s());
				this.£pr_comp(" ", "DTRE", this.wwdtre.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("D")) {
			// Selezione DTRE
			if (this.p5atti.wçtrie.ne("") && this.p5atti.wçrise.ne("")) {
				this.£G46.f_comune.wwpaog.eval((QString) this.p5atti.wçtrie);
				this.wwcodi.eval((QString) this.p5atti.wçrise);
				this.£pr_comp("I", "DTRE", this.wwdtre.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("E")) {
			if (this.p5atti.wçtirf.ne("") && this.p5atti.wçmacc.ne("") &&
					this.p5atti.wçtirf.ne(this.p5atti.wçtrie) &&
					this.p5atti.wçmacc.ne(this.p5atti.wçrise)
					) {
				this.£G46.f_comune.wwpaog.eval((QString) this.p5atti.wçtirf);
				this.wwcodi.eval((QString) this.p5atti.wçmacc);
				// Selezione DTRE
				this.£pr_comp("I", "DTRE", this.wwdtre.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("F")) {
			if (this.xxorpr.ne("")) {
				this.wwcodi.eval(this.xxorpr);

				// Selezione DTRE
				this.£pr_comp("I", "DTRE", this.wwdtre.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("G")) {
			if (this.documentNumber.ne("")) {
				this.£G46.f_comune.wwpaog.eval(this.documentType);
				this.wwcodi.eval(this.documentNumber);
				// Selezione DTRE
				this.£pr_comp("I", "DTRE", this.wwdtre.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("H")) {
			if (this.xxndri.ne("")) {
				this.£G46.f_comune.wwpaog.eval(this.documentType);
				this.wwcodi.eval(this.xxndri);
				//Selezione DTRE
				this.£pr_comp("I", "DTRE", this.wwdtre.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("I")) {
			// Selezione DTRE
			if (this.xxcoll.ne("")) {
				this.wwcodi.eval(this.xxcoll);
				this.£pr_comp("I", "DTRE", this.wwdtre.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("K")) {
			// Selezione CDMG, DTRE
			if (this.p5atti.wçtiog.ne("") && this.p5atti.wçcdog.ne("")) {
				this.£G46.f_comune.wwtpog.eval((QString) this.p5atti.wçtiog);
				this.£G46.f_comune.wwpaog.eval((QString) this.p5atti.wçpara);
				this.wwcodi.eval((QString) this.p5atti.wçcdog);
				this.£pr_comp("I", "CDMG", this.p5atti.wçcdmg.s());
				this.£pr_comp(" ", "DTRE", this.wwdtre.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		}  else if (£G46.f_comune.wwtkey.eq("L")) {
			if (this.p5atti.wçcomm.ne("")) {
				this.wwcodi.eval((QString) this.p5atti.wçcomm);
				// Selezione CDMG
				this.£pr_comp("I", "CDMG", this.p5atti.wçcdmg.s());
				this.£pr_comp(" ", "DTRE", this.wwdtre.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		}  else if (£G46.f_comune.wwtkey.eq("M")) {
			this.wwcodi.eval((QString) this.p5atti.wçcaus);

			this.£pr_comp("I", "CDMG", this.p5atti.wçcdmg.s());
			this.£pr_comp(" ", "DTRE", this.wwdtre.s());
			this.£pr_comp("F", "EIM",this.xxtfun.s());
		} else if (£G46.f_comune.wwtkey.eq("N")) {
			if (this.p5atti.wçtien.ne("") && this.p5atti.wçcoen.ne("")) {
				this.£G46.f_comune.wwpaog.eval((QString) this.p5atti.wçtien);
				this.wwcodi.eval((QString) this.p5atti.wçcoen);
				this.£pr_comp("I", "CDMG", this.p5atti.wçcdmg.s());
				this.£pr_comp(" ", "DTRE", this.wwdtre.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		}
	}
	/**
	 * Handler for type OR over f_p5ordi, reading p5teop after £Iforp has checked the order key.
	 */
	public void ior() {
		this.£G46.£g46fo.£g46o_mo.eval("P5ORDI");

		if (this.meiIndex.eq(1)) {
			this.£Iforp.£orpor.eval((QString) this.£G46.£g46di.£g46i_k1);
			this.£Iforp.£iforp();
			if (programSupport.qIN.get(35).b()) {
				return;
			}
			this.£G46.£g46di.£g46i_k1.eval((QString) this.£Iforp.£orpor);
			this.wwdtre.eval((QString) programSupport.qEditc(this.p5teop.kçdtor, "Z").qTrim());
			this.£Oav.£oavt1.eval("OR");
			this.legori();
		}

		if (this.meiIndex.gt(programSupport.qElem(f_p5ordi))  || f_p5ordi.get(meiIndex).eq("   FINE")) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}

		£G46.f_comune.eval((QString) f_p5ordi.get(meiIndex));
		if (langCode.eq("W")) {
			tmpChar.movel(£G46.f_comune.wwnoog_w, true);
		} else if (langCode.eq("P")) {
			tmpChar.movel(£G46.f_comune.wwnoog_p, true);
		} else if (langCode.eq("T")) {
			tmpChar.movel(£G46.f_comune.wwnoog_t, true);
		} else {
			tmpChar.movel(£G46.f_comune.wwnoog, true);
		}		
		if (tmpChar.ne(""))	{
			return;
		}

		if (£G46.f_comune.wwtkey.eq("A")) {
			this.wwcodi.eval((QString) this.p5teop.kçnord);

			// Selezione MG
			this.£pr_comp("I", "MG", this.p5teop.kçcdmg.s());
			this.£pr_comp("F", "EIM",this.xxtfun.s());
		} else if (£G46.f_comune.wwtkey.eq("B")) {
			this.wwcodi.eval(this.wwdtre);

			// Selezione MG
			this.£pr_comp("I", "MG", this.p5teop.kçcdmg.s());
			this.£pr_comp("F", "EIM",this.xxtfun.s());
		} else if (£G46.f_comune.wwtkey.eq("C")) { // Articolo
			if (this.p5teop.kçarti.ne("")) {
				this.wwcodi.eval((QString) this.p5teop.kçarti);

				// Selezione MG
				this.£pr_comp("I", "MG", this.p5teop.kçcdmg.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("D")) {
			if (this.p5teop.kçtdoc.ne("") && this.p5teop.kçndoc.ne("")) {
				this.£G46.f_comune.wwpaog.eval((QString) this.p5teop.kçtdoc);
				this.wwcodi.eval((QString) this.p5teop.kçndoc);
				this.£pr_comp("B", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("E")) {
			if (this.p5teop.kçtdoc.ne("") && this.p5teop.kçndoc.ne("") &&
					this.p5teop.kçnrir.ne(0)) {
				this.£G46.f_comune.wwpaog.eval((QString) this.p5teop.kçtdoc);
				this.wwcodi.eval((QString) this.p5teop.kçndoc);
				this.wwcodi.qSubst(11,4).eval((QString) programSupport.qEditc(this.p5teop.kçnrir, "X"));
				this.£pr_comp("B", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("F")) {
			if (this.p5teop.kçtirf.ne("") && this.p5teop.kçogrf.ne("")) {
				this.£G46.f_comune.wwtpog.eval((QString) this.p5teop.kçtirf);
				this.£G46.f_comune.wwpaog.eval((QString) this.p5teop.kçparf);
				this.wwcodi.eval((QString) this.p5teop.kçogrf);

				// Selezione CDMG
				this.£pr_comp("I", "CDMG", this.p5teop.kçcdmg.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		}  else if (£G46.f_comune.wwtkey.eq("G")) {
			if (this.p5teop.kçcomm.ne("") ){
				this.wwcodi.eval((QString) this.p5teop.kçcomm);
				// Selezione MG
				this.£pr_comp("I", "MG", this.p5teop.kçcdmg.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("H")) {
			if (this.p5teop.kçnorf.ne("") ) {
				this.wwcodi.eval((QString) this.p5teop.kçnorf);
				
				// Selezione FRA
				this.£pr_comp("I", "FRA", "1");
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}												
		} else if (£G46.f_comune.wwtkey.eq("I")) {
			p5teopr.setll(this.p5teop.kçnord);
			if (programSupport.qEqual(p5teopr).b()){
				this.wwcodi.eval((QString) this.p5teop.kçnord);
				
				// Selezione FRA
				this.£pr_comp("I", "FRA", " ");
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}							
		} else if (£G46.f_comune.wwtkey.eq("J")) {
			if (this.p5teop.kçtien.ne("") && this.p5teop.kçcoen.ne("")) {
				this.£G46.f_comune.wwpaog.eval((QString) this.p5teop.kçtien);
				this.wwcodi.eval((QString) this.p5teop.kçcoen);
				// Selezione MG
				this.£pr_comp("I", "MG", this.p5teop.kçcdmg.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.eq("K")) {
			this.wwcodi.eval((QString) this.p5teop.kçtord);
			this.£pr_comp("I", "CDMG", this.p5teop.kçcdmg.s());
			this.£pr_comp("F", "EIM",this.xxtfun.s());
		}		
	}
	/**
	 * Handler for type IS over f_p5irse and s5irse. Key C splits s4tipa into type (first two
	 * characters) and parameter (next ten).
	 */
	public void iis() {
		this.£G46.£g46fo.£g46o_mo.eval("P5IRSE");

		if (this.meiIndex.eq(1)) {
			this.£Iis.£iisnr.eval((QString) this.£G46.£g46di.£g46i_k1);
			this.£Iis.£iis();
			if (programSupport.qIN.get(35).b()) {
				return;
			}
			this.£G46.£g46di.£g46i_k1.eval((QString) this.£Iis.£iisnr);
			this.£Oav.£oavt1.eval("IS");
			this.legori();
		}
		
		if (this.meiIndex.gt(programSupport.qElem(f_p5irse))  || f_p5irse.get(meiIndex).eq("   FINE")) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		
		£G46.f_comune.eval((QString) f_p5irse.get(meiIndex));
		if (langCode.eq("W")) {
			tmpChar.movel(£G46.f_comune.wwnoog_w, true);
		} else if (langCode.eq("P")) {
			tmpChar.movel(£G46.f_comune.wwnoog_p, true);
		} else if (langCode.eq("T")) {
			tmpChar.movel(£G46.f_comune.wwnoog_t, true);
		} else {
			tmpChar.movel(£G46.f_comune.wwnoog, true);
		}		
		if (tmpChar.ne(""))	{
			return;
		}
		
		if (£G46.f_comune.wwtkey.eq("A")) {
			this.wwcodi.eval((QString) this.s5irse.s4scen);

			this.£pr_comp("B", "EIM",this.xxtfun.s());
		} else if (£G46.f_comune.wwtkey.eq("B")) {
			this.wwcodi.eval((QString) this.s5irse.s4idoj);

			this.£pr_comp("B", "EIM",this.xxtfun.s());
		} else if (£G46.f_comune.wwtkey.eq("C")) {
			if (this.s5irse.s4tipa.ne("") && this.s5irse.s4codi.ne("")) {
				this.£G46.f_comune.wwtpog.eval((QString) this.s5irse.s4tipa.qSubst(1,2));
				this.£G46.f_comune.wwpaog.eval((QString) this.s5irse.s4tipa.qSubst(3,10));
				this.wwcodi.eval((QString) this.s5irse.s4codi);

				this.£pr_comp("I", "SN", this.s5irse.s4scen.s());
				this.£pr_comp(" ", "TK", this.s5irse.s4tbrk.s());
				this.£pr_comp("F", "EIM",this.xxtfun.s());
			}
		} else if (£G46.f_comune.wwtkey.ge("F") && £G46.f_comune.wwtkey.le("J")) {
			this.doc_is();
		} else if (£G46.f_comune.wwtkey.eq("K")) {
			if (this.s5irse.s4tbrk.ne("")) {
				this.wwcodi.eval((QString) this.s5irse.s4tbrk);

					this.£pr_comp("B", "EIM",this.xxtfun.s());
			}
		}
			
	}
	/**
	 * Works as doc_ir does, with keys F to J; the cut to ten characters applies to H.
	 */
	public void doc_is() {
		if (this.cdordi.ne("") && (
				(this.£G46.f_comune.wwtkey.eq("F") && this.tpordi.eq("OR")) ||
				(this.£G46.f_comune.wwtkey.eq("G") && this.tpordi.eq("M5")) ||
				(this.£G46.f_comune.wwtkey.eq("H") && this.tpordi.eq("DR")) ||
				(this.£G46.f_comune.wwtkey.eq("I") && this.tpordi.eq("DR")) ||
				(this.£G46.f_comune.wwtkey.eq("J") && this.tpordi.eq("CZ")))) {

			this.£G46.f_comune.wwpaog.eval(this.paordi);
			this.wwcodi.eval(this.cdordi);
			if (this.£G46.f_comune.wwtkey.eq("H")) {
				this.wwcodi.eval((QString) this.wwcodi.qSubst(1,10));
			}

			// Selezione SN
			this.£pr_comp("I", "SN", this.s5irse.s4scen.s());
			this.£pr_comp("F", "EIM",this.xxtfun.s());
		}
	}
	/**
	 * Prepares the tables. It translates the labels when a language is set, passes every row of
	 * each of the eight tables through £G46.£g46nod and writes it back, then loads p51$ds from
	 * £Rites for P51, clearing it when that call turns indicator 35 on. Each row loop stops only
	 * at the "   FINE" row.
	 */
	public void £inizi() {
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_p5impe.get(angrIndex).eq("   FINE")) {
			this.£G46.f_comune.eval((QString) f_p5impe.get(angrIndex));
			this.£G46.£g46nod();
			f_p5impe.get(angrIndex).eval(£G46.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_p5iris.get(angrIndex).eq("   FINE")) {
			this.£G46.f_comune.eval((QString) f_p5iris.get(angrIndex));
			this.£G46.£g46nod();
			f_p5iris.get(angrIndex).eval(£G46.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_p5avpr.get(angrIndex).eq("   FINE")) {
			this.£G46.f_comune.eval((QString) f_p5avpr.get(angrIndex));
			this.£G46.£g46nod();
			f_p5avpr.get(angrIndex).eval(£G46.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_p5ordi.get(angrIndex).eq("   FINE")) {
			this.£G46.f_comune.eval((QString) f_p5ordi.get(angrIndex));
			this.£G46.£g46nod();
			f_p5ordi.get(angrIndex).eval(£G46.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_p5irse.get(angrIndex).eq("   FINE")) {
			this.£G46.f_comune.eval((QString) f_p5irse.get(angrIndex));
			this.£G46.£g46nod();
			f_p5irse.get(angrIndex).eval(£G46.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_p5pmfp.get(angrIndex).eq("   FINE")) {
			this.£G46.f_comune.eval((QString) f_p5pmfp.get(angrIndex));
			this.£G46.£g46nod();
			f_p5pmfp.get(angrIndex).eval(£G46.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_p5base.get(angrIndex).eq("   FINE")) {
			this.£G46.f_comune.eval((QString) f_p5base.get(angrIndex));
			this.£G46.£g46nod();
			f_p5base.get(angrIndex).eval(£G46.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_p5padc.get(angrIndex).eq("   FINE")) {
			this.£G46.f_comune.eval((QString) f_p5padc.get(angrIndex));
			this.£G46.£g46nod();
			f_p5padc.get(angrIndex).eval(£G46.f_comune);
			angrIndex.plus(1);
		}
		this.£Rites.£ritst.eval("P51");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) 
			this.£P5.p51$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			this.£P5.p51$ds.eval(this.£Rites.£ritli);
	}
	/**
	 * Sends intLabels to £A£b with function TRA, language ££b£2i and object OJ*PGM £u13mb, and
	 * replaces the table with the elements it returns.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S12,35");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.intLabels);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.intLabels));
		this.£A£b.£a£b();
		this.intLabels.eval(this.£A£b.£a£bio);
	}
	/**
	 * Sets the object an element describes. Under MOD it is the input object. Under OGI it is the
	 * module and type/parameter £K01 returns for the input object, with the input parameter as
	 * key. Under OGE it is the current module, plus the xg46o values when they belong to it. Any
	 * other function leaves all four blank.
	 */
	public void og_oup() {
		this.wg46o_mo.clear();
		this.wg46o_tm.clear();
		this.wg46o_pm.clear();
		this.wg46o_km.clear();
		if (this.£G46.£g46fu.eq("MOD")) {
			this.wg46o_mo.eval((QString) this.£G46.£g46di.£g46i_mo);
			this.wg46o_tm.eval((QString) this.£G46.£g46di.£g46i_tm);
			this.wg46o_pm.eval((QString) this.£G46.£g46di.£g46i_pm);
			this.wg46o_km.eval((QString) this.£G46.£g46di.£g46i_km);
		} else if (this.£G46.£g46fu.eq("OGI")) {
			this.£K01.£k01fu.eval("OGG");
			this.£K01.£k01me.eval("MOD");
			this.£K01.£k01di.£k01i_t1.eval((QString) this.£G46.£g46di.£g46i_t1);
			this.£K01.£k01di.£k01i_p1.eval((QString) this.£G46.£g46di.£g46i_p1);
			this.£K01.£k01di.£k01i_k1.eval((QString) this.£G46.£g46di.£g46i_k1);
			this.£K01.£k01();

			this.wg46o_mo.eval((QString) this.£K01.£k01do.£k01o_mo);
			// £k01o_mp holds the type in characters 1-2 and the parameter in characters 3-12.
			this.wg46o_tm.eval((QString) this.£K01.£k01do.£k01o_mp.qSubst(1,2));
			this.wg46o_pm.eval((QString) this.£K01.£k01do.£k01o_mp.qSubst(3,10));
			this.wg46o_km.eval((QString) this.£G46.£g46di.£g46i_p1);
		} else if (this.£G46.£g46fu.eq("OGE")) {
			this.wg46o_mo.eval((QString) this.£G46.£g46fo.£g46o_mo);
			if (this.wg46o_mo.eq(this.xg46o_mo)) {
				this.wg46o_tm.eval(this.xg46o_tm);
				this.wg46o_pm.eval(this.xg46o_pm);
				this.wg46o_km.eval(this.xg46o_km);
			}
		}
	
	}
}
