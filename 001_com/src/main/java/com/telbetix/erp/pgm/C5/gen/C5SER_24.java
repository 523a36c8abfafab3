/*
 * Produces the rows, column definitions and XML setup for an interactive view of IVA register
 * movements. The method code £Uib.£uibds.£uibme drives it: characters 1–3 choose MAT (one row per
 * movement line), TOT (one row per summary key) or STA (small statistics tables), and characters
 * 5–7 choose the summary key. _main calls imp0 to read the parameter attributes and the company
 * code, then calls one of fmat, ftot or fsta, then fin0. Each branch declares its columns, starts
 * a scan through £C58 (sl_dat or sl_tot), reads with re_dat or re_tot until indicator 35 comes on,
 * appends one pipe-separated row per record through £Jax, and finishes in cl_xml, which writes
 * popups, the Setup section and the cover title from co_tit. A record with partly non-deductible
 * tax is written twice, split in proportion, using the xinsd flag and the x58 fields as state
 * carried from one loop pass to the next.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// This file holds the nested data structures, injected modules, file and data fields,
// and text tables of the C5SER_24 program class.
// Members used here but declared elsewhere in the class:
//   public static class BRE$DS extends QDataStructWrapper
//   public static class C5B$DS extends QDataStructWrapper
//   public static class C5R$DS extends QDataStructWrapper
//   public static class C5D$DS extends QDataStructWrapper
//   public static class VAL$DS extends QDataStructWrapper
@Program(name = "C5SER_24")
public class C5SER_24 extends RPJProgram {

	/**
	 * Fixed-position layout of 46 bytes inside the 100-byte per$ds: three six-digit decimals start
	 * at bytes 1, 7 and 13, then character fields of 8, 8, 10, 1 and 1 bytes start at 19, 27, 35,
	 * 45 and 46, so each field begins where the previous one ends.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	private static final long serialVersionUID = 1L;
    
	// comment --> open declarations C5SER_24
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Supplies £mu_£pds_1.£pdsnp, the node name that imp0 puts at the head of both xctx and $ctx.
	 */
	@Inject
	protected MuModule £Mub;
	
	/**
	 * paramsDs gives three inputs: the company code ££b£2a read in imp0, the language ££b£2i that
	 * makes £inizi translate the text tables, and the element ££b£2d whose value record £inizi
	 * loads into val$ds.
	 */
	@Inject
	private BaseModule £B£;
	
	// MODULES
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
	
	/**
	 * £uibds holds the call parameters read everywhere: the method code £uibme, the page type
	 * £uibpg (EXB, EXA or TRE), the object type, parameter and key £uibt1, £uibp1 and £uibk1, and
	 * the strings £uibpa and £uibd1 that imp0 joins into strpar.
	 */
	@Inject
	private UserInterfaceBase £Uib;
	
	@Inject
	private ua3G96 £G96;
	
	@Inject
	private ProcedureCallModule £J15;
	
	@Inject
	private ua3DMS £Dms;
	
	/**
	 * Decoder with a fixed pattern: set £dectp, £decpa and £deccd, call £dec(), then read the
	 * description from £decde. Statistics rows, account columns, titles and summary rows all use
	 * it.
	 */
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private OavModule £Oav;
	
	/**
	 * Table reader: £ritst names the table, £ritel the element and £ritrs the mode. carqua uses P
	 * to position and then L to read each next entry. £inizi uses C to read the single VAL
	 * element.
	 */
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3Aua3B £A£b;	
	
	@Inject
	private C5WModule £C5w;
	
	/**
	 * Called twice. cl_xml asks it with POP for extra popup entries, and co_tit asks it with
	 * CARFMT for a heading line. In both cases a non-blank £iq3ou is the only output used.
	 */
	@Inject
	private Iq3Module £Iq3;

	@Inject
	private ua3IQR £Iqr; 
	
	@Inject
	private ua3ICF £Icf;
	
	@Inject
	private ua3G00 £G00;
	
	/**
	 * Period service. in_sta calls it first with DER/PER for the period holding kçcf.k$di, then
	 * with REL/PERSUC to step from each period to the next one.
	 */
	@Inject
	private ua3PE8 £Pe8;
	
	@Inject
	private ActionCallModule £C5f;
	
	/**
	 * Data source for every branch. £c58fu picks detail (SCA) or totals (TOT), £c58me starts (INI)
	 * or reads next (LET), and £c58di carries the filters. The record comes back in £c58re and
	 * £c58te, and the extra data in £c58do is copied into £c58d1 before use.
	 */
	@Inject
	private ReportCallModule £C58;
	
	/**
	 * Option source for the MAT popup: popkey positions it with POS and then reads each option
	 * with LET.
	 */
	@Inject
	private ItemListModule £J14;
	
	@Inject
	private ua3G40 £G40;
	
	@Inject
	private ua3TNU £Tnu;
	
	/**
	 * Lookup used by carqua. For each rate code it is called twice, with the table numbers W01 and
	 * W03, and it fills the parallel arrays squa and squv.
	 */
	@Inject
	private ua3Cua3E £C£e;
	
	/**
	 * Date formatter that co_tit uses to turn the period limits from *YYMD into *DMYY, with "/" as
	 * separator.
	 */
	@Inject
	private ua3DA8 £Da8;

	@Inject
	private IfconModule £Ifcon;

	/**
	 * Work file keyed by bwtipk plus bwkey0, in which me_tot accumulates amounts for each key.
	 * userOpen means the program opens and closes it itself, as in_tot does around the external
	 * call.
	 */
	@FileDef(name = "C5SE220F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;	
	
	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C5R$DS c5r$ds;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	/**
	 * Holds the PER$DS layout; none of the methods here read it.
	 */
	@DataDef(length = 100)
	private PER$DS per$ds;

	// comment <-- open fmat C5SER_24
	// comment --> C5SER tail
	@DataDef(length = 100)
	private VAL$DS val$ds;

	/**
	 * The program name, passed as the object code in every £iniztr translation request so that
	 * each table is translated for this program.
	 */
	@DataDef(length = 10, value = "C5SER_24  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Short labels read by index. Entry 1 names the *NEXT popup key in cl_xml. Entries 6, 7 and 8
	 * prefix the VAT number, tax code and foreign VAT number in the subject rows of ftot and
	 * wr_mat and in co_tit's title. £iniztr may replace the texts in place.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "Configurazione", "Inserisci Filtro",
			"Modifica Filtro", "SALDI INIZIALI", "P.IVA", "C.F.", "P.IVA Estera" })
	private QArray<QCharacter> txt;
	
	/**
	 * Title fragments that co_tit picks by index. 1 names the detail view, 4 to 11 the summaries,
	 * 20, 21 and 33 the date basis chosen by xda, 22, 23 and 27 to 31 the flags, and 24, 25 and 32
	 * the filter labels. Adding entries keeps the existing indexes valid; inserting them does not.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Movimenti Iva", "Dal", "al", "Sintesi per Assoggettamento",
			"Sintesi per Registro IVA", "Sintesi per Soggetto", "Sintesi per Causale", "Sintesi per Partita IVA",
			"Sintesi per Mese di Registrazione", "Sintesi per Mese di Competenza", "Sintesi per Mese di Operazione",
			"Assoggettamento IVA", "Registro / Assoggettamento", "Soggetto", "Causale", "Partita IVA",
			"Mese di Registrazione", "Mese di Competenza", "Mese di Operazione", "per Data Registrazione",
			"per Data Competenza", "Inclusi Fuori Campo IVA", "Inclusi Registri da Non Stampare", "Tipo IVA", "Ass. IVA",
			"Soggetto", "Iva in sospensione", "inclusa per registrazione documento", "Esclusa",
			"divenuta Esegibile", "in base alla registrazione documento", "Contropartita",
			"per Data Operazione" })
	private QArray<QCharacter> tit;
	
	/**
	 * Column definitions for MAT mode, one per row, handed to £jax_acol by in_mat in this order.
	 * The name is in bytes 1–10, the heading starts at 11 ("|" splits lines), the type starts at
	 * 40, and length and decimals are right-aligned to end at byte 65 (for example "21;2"). wr_mat
	 * writes its values in exactly this order (39 fields), so a column added here needs a value
	 * added there at the same place.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$OP       |Opz.                        VOCOD_VER              1",
			"AZ        Az                           2                    H 2",
			"RXTIVA    T                            V2C5TRG                1",
			"T5FL01    P                            V2C5PER                1   R",
			"T5FL02    C                            V2C5COR                1   R",
			"T5PROG    Progressivo                  E4                    10   R",
			"T5GIVA    Reg.                         TAC5R[AZ]              3",
			"T5SEGN    S                            V2SEGNO                1",
			"T5TPRO    Tipo|Prot.                   OG                   H12",
			"T5NPRO    N°|Prot.                     [T5TPRO]              15",
			"TXMESE    Mese                         D8*UP                H 8",
			"T5DREG    Data|Reg.                    D8*YYMD               10",
			"T5DCIV    Data|Comp.IVA                D8*YYMD               10",
			"T5DAOP    Data|Operaz.                 D8*YYMD               10",
			"R5IMPN    Imponibile                   NR                    21;2",
			"R5CIVA    As                           TAIVA[AZ]              5",
			"R5ALIQ    %                            NR                    10",
			"R5IMPS    Imposta                      NR                    21;2",
			"R5PIND    %|Ind.                       NR                    10",
			"R5INDE    Imposta|Indetraibile         NR                    21;2",
			"RXDETR    Imposta|Detraibile           NR                    21;2",
			"R5DAAV    D/A                          V2C5DAV                1",
			"R5FL25    Per|Cassa                    FLC5RREG0F25           1",
			"R5FL26    Split|Payment                V2SI/NO                1",
			"T5TPOG    Tipo|Ente                    OG                   H12",
			"T5CDOG    Codice|Ogg.                  [T5TPOG]              15",
			"E§RAGS    Rag.|Sociale                                       35",
			"E§CPAI    P.Iva                                              30",
			"E§COFI    Cod.|Fisc.                                         20",
			"T5DDOR    Data|Doc.                    D8*YYMD               10",
			"T5NDOR    N°|Doc.                                            20",
			"T5TREG    TpR                          TAC5D[AZ]              6",
			"R5CAUS    Cau                          TAC5V[AZ]              3",
			"T5IMPO    Importo|Fattura              NR                    21;2",
			"TXCDOG    Soggetto                                          H100",
			"R§CO      Contropartita                TAC5B[AZ]            H 15",
			"RXCO      Contropartita                TAC5B[AZ]|[R§CO]     H100",
			"RXRIGA    Riga                         E5                   H15",
			"R5RIGA    Riga                         E5|[RXRIGA]          H 5" })
	private QArray<QCharacter> matt;
	
	/**
	 * Columns for TOT with key REG. ftot's REG branch writes 15 values in this order: the register
	 * code, its description and the two joined, then the rate code, rates, amounts, row count and
	 * the trv and tro fields.
	 */
	@DataDef(dimension = 30, length = 100, values = { "RXAZ      Az                           AZ                   H 2",
			"RXTIVA    T                            V2C5TRG                1",
			"RXGIVA    Reg.IVA                      TAC5R[RXAZ]            3",
			"R£GIVA    Descr.Reg.IVA                                      35",
			"RXASSE    Reg. IVA                                          H45    ASSE",
			"RXCIVA    Ass.                         TAIVA[RXAZ]            5",
			"RXALIQ    %Ali.                        NR                     5;2",
			"RXPIND    %Ind.                        NR                     5;2",
			"RXIMPN    Imponibile                   NR                    21;2",
			"RXIMPS    Imposta                      NR                    21;2",
			"RXINDE    Imposta|Indetraibile         NR                    21;2",
			"RXDETR    Imposta|Detraibile           NR                    21;2",
			"RXNRIG    N°|Righe                     NR                    10",
			"RXREVE    S                                                 H 1",
			"RXGIVO    Reg. IVA Orig.                                    H 3" })
	private QArray<QCharacter> tot_reg;
	
	/**
	 * Columns for TOT with key ASS. ftot's ASS branch writes 13 values in this order, ending with
	 * the row count and trv.
	 */
	@DataDef(dimension = 30, length = 100, values = { "RXAZ      Az                           AZ                   H 2",
			"RXTIVA    T                            V2C5TRG              H 1",
			"RXCIVA    Ass.                         TAIVA[RXAZ]            5",
			"R£CIVA    Descr.Ass.                                         35",
			"RXASSE    Ass.Iva                                           H45    ASSE",
			"RXALIQ    %Ali.                        NR                     5;2",
			"RXPIND    %Ind.                        NR                     5;2",
			"RXIMPN    Imponibile                   NR                    21;2",
			"RXIMPS    Imposta                      NR                    21;2",
			"RXINDE    Imposta|Indetraibile         NR                    21;2",
			"RXDETR    Imposta|Detraibile           NR                    21;2",
			"RXNRIG    N°|Righe                     NR                    10",
			"RXREVE    S                                                 H 1" })
	private QArray<QCharacter> tot_ass;

	/**
	 * Columns that in_mat uses for the SOG and PF keys. ftot's SOG branch writes 18 values in this
	 * order, with the composite header RXASSE built from the subject type, code, name and labelled
	 * identifiers.
	 */
	@DataDef(dimension = 30, length = 100, values = { "RXAZ      Az                           AZ                   H 2",
			"RXTIVA    T                            V2C5TRG              H 1",
			"RXTPCN    Tipo                         TABRE                  3",
			"RXSOGG    Codice                       CN[RXTPCN]            15",
			"RXRAGS    Ragione Sociale                                    70",
			"RXCPAI    P.IVA                                              30",
			"RXCOFI    C.Fiscale                                          20",
			"RXCPAE    P.IVA Estera                                       30",
			"RXASSE    Soggetto                                          H100   ASSE",
			"RXCIVA    Ass.                         TAIVA[RXAZ]            5",
			"RXALIQ    %Ali.                        NR                     5;2",
			"RXPIND    %Ind.                        NR                     5;2",
			"RXIMPN    Imponibile                   NR                    21;2",
			"RXIMPS    Imposta                      NR                    21;2",
			"RXINDE    Imposta|Indetraibile         NR                    21;2",
			"RXDETR    Imposta|Detraibile           NR                    21;2",
			"RXNRIG    N°|Righe                     NR                    10",
			"RXREVE    S                                                 H 1" })
	private QArray<QCharacter> tot_sog;

	/**
	 * Columns for TOT with key CON. ftot's CON branch writes 15 values in this order, with the
	 * account decoded from table C5B plus the company code.
	 */
	@DataDef(dimension = 30, length = 100, values = { "RXAZ      Az                           AZ                   H 2",
			"RXTIVA    T                            V2C5TRG                1",
			"RXCO      Conto                        TAC5B[RXAZ]           15",
			"R£CO      Descr.Conto                                        35",
			"RXASSE    Conto                                             H45    ASSE",
			"RXCIVA    Ass.                         TAIVA[RXAZ]            5",
			"RXALIQ    %Ali.                        NR                     5;2",
			"RXPIND    %Ind.                        NR                     5;2",
			"RXIMPN    Imponibile                   NR                    21;2",
			"RXIMPS    Imposta                      NR                    21;2",
			"RXINDE    Imposta|Indetraibile         NR                    21;2",
			"RXDETR    Imposta|Detraibile           NR                    21;2",
			"RXNRIG    N°|Righe                     NR                    10",
			"RXREVE    S                                                 H 1",
			"RXGIVO    Reg. IVA Orig.                                    H 3" })
	private QArray<QCharacter> tot_con;

	/**
	 * Columns for TOT with key QUA. ftot's QUA branch writes 14 values in this order. in_mat also
	 * runs carqua for this key, because ftot needs the rate-to-quadro arrays that carqua fills.
	 */
	@DataDef(dimension = 30, length = 100, values = { "RXAZ      Az                           AZ                   H 2",
			"RXTIVA    T                            V2C5TRG              H 1",
			"RXQUAD    Quadro                                             45",
			"RXCIVA    Ass.                         TAIVA[RXAZ]            5",
			"R£CIVA    Descr.Ass.                                         35",
			"RXASSE    Quadro                                            H45    ASSE",
			"RXALIQ    %Ali.                        NR                     5;2",
			"RXPIND    %Ind.                        NR                     5;2",
			"RXIMPN    Imponibile                   NR                    21;2",
			"RXIMPS    Imposta                      NR                    21;2",
			"RXINDE    Imposta|Indetraibile         NR                    21;2",
			"RXDETR    Imposta|Detraibile           NR                    21;2",
			"RXNRIG    N°|Righe                     NR                    10",
			"RXREVE    S                                                 H 1" })
	private QArray<QCharacter> tot_qua;

	/**
	 * The four columns of every STA table. Each row from fsta gives the decode type and parameter,
	 * the code, the code followed by its description, and the amount.
	 */
	@DataDef(dimension = 12, length = 100, values = { "TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                H15",
			"DES       Descrizione                  [TIP]|[COD]           35    ASSE",
			"R5IMPO    Importo                      NR                    30    SERIE" })
	private QArray<QCharacter> stat;
	
	/**
	 * Text of the detail popup entry that cl_xml adds in TOT mode, passed through £Jax.p_rxsos
	 * first.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Dettaglio" })
	private QArray<QCharacter> pop_det;
	
	/**
	 * Default MAT grid setup. cl_xml trims the first row and then appends each following row with
	 * only a right trim until the first blank row, so continuation rows begin with a space or "|"
	 * and the attributes and column list stay separated. Variants b to e differ only in the
	 * columns and DftGroup.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup Parent=\"A01\" Filter=\"R5FL01;LE;2|R5FL02;EQ;6\" ShowTotal=\"Yes\"",
			" DftTotal=\"SUM(R5IMPN)|SUM(R5IMPS)|SUM(RXDETR)|SUM(R5INDE)\"",
			" Columns=\"$OP|T5PROG|R5RIGA|T5GIVA|T5SEGN|T5NPRO|T5DREG|T5DCIV|T5DAOP|R5IMPN|R5CIVA|R5CIVA_|R5ALIQ",
			"|R5IMPS|R5PIND|R5INDE|RXDETR|R5DAAV|R5FL25|R5FL26|T5CDOG|E§RAGS|E§CPAI|E§COFI|T5DDOR|T5NDOR",
			"|T5TREG|R5CAUS|R5CAUS_|T5IMPO\" FixedLCol=\"3\"",
			" DftGroup=\"TXMESE\"",
			" Formulas=\";;ATT(Cos\\R5CIVA\\**;DEC;);;;|;;ATT(Cos\\R5CAUS\\**;DEC;);;;\" />" })
	private QArray<QCharacter> set_mat_exb_a;

	/**
	 * Used when £uibt1 is "LI" and £uibp1 starts with "CN". Rows are grouped by the subject column
	 * TXCDOG and then by month.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup Parent=\"A01\" Filter=\"R5FL01;LE;2|R5FL02;EQ;6\" ShowTotal=\"Yes\"",
			" DftTotal=\"SUM(R5IMPN)|SUM(R5IMPS)|SUM(RXDETR)|SUM(R5INDE)\"",
			" Columns=\"$OP|T5PROG|R5RIGA|T5GIVA|T5SEGN|T5NPRO|T5DREG|T5DCIV|T5DAOP|R5IMPN|R5CIVA|R5CIVA_|R5ALIQ",
			"|R5IMPS|R5PIND|R5INDE|RXDETR|R5DAAV|R5FL25|R5FL26|T5CDOG|E§RAGS|E§CPAI|E§COFI|T5DDOR|T5NDOR",
			"|T5TREG|R5CAUS|R5CAUS_|T5IMPO\" FixedLCol=\"3\"",
			" DftGroup=\"TXCDOG|TXMESE\"",
			" Formulas=\";;ATT(Cos\\R5CIVA\\**;DEC;);;;|;;ATT(Cos\\R5CAUS\\**;DEC;);;;\" />" })
	private QArray<QCharacter> set_mat_exb_b;

	/**
	 * Used for LI with TAIVA, or TA with IVA. The setup adds the RXTIVA column and groups by rate
	 * code, then by IVA type.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup Parent=\"A01\" Filter=\"R5FL01;LE;2|R5FL02;EQ;6\" ShowTotal=\"Yes\"",
			" DftTotal=\"SUM(R5IMPN)|SUM(R5IMPS)|SUM(RXDETR)|SUM(R5INDE)\"",
			" Columns=\"$OP|T5PROG|R5RIGA|RXTIVA|T5GIVA|T5SEGN|T5NPRO|T5DREG|T5DCIV|T5DAOP|R5IMPN|R5CIVA|R5CIVA_",
			"|R5ALIQ|R5IMPS|R5PIND|R5INDE|RXDETR|R5DAAV|R5FL25|R5FL26|T5CDOG|E§RAGS|E§CPAI|E§COFI|T5DDOR|T5NDOR",
			"|T5TREG|R5CAUS|R5CAUS_|T5IMPO\" FixedLCol=\"3\"",
			" DftGroup=\"R5CIVA|RXTIVA\"",
			" Formulas=\";;ATT(Cos\\R5CIVA\\**;DEC;);;;|;;ATT(Cos\\R5CAUS\\**;DEC;);;;\" />" })
	private QArray<QCharacter> set_mat_exb_c;

	/**
	 * Used for LI with TAC5R. Rows are grouped by register code and then by month.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup Parent=\"A01\" Filter=\"R5FL01;LE;2|R5FL02;EQ;6\" ShowTotal=\"Yes\"",
			" DftTotal=\"SUM(R5IMPN)|SUM(R5IMPS)|SUM(RXDETR)|SUM(R5INDE)\"",
			" Columns=\"$OP|T5PROG|R5RIGA|RXTIVA|T5GIVA|T5SEGN|T5NPRO|T5DREG|T5DCIV|T5DAOP|R5IMPN|R5CIVA|R5CIVA_",
			"|R5ALIQ|R5IMPS|R5PIND|R5INDE|RXDETR|R5DAAV|R5FL25|R5FL26|T5CDOG|E§RAGS|E§CPAI|E§COFI|T5DDOR|T5NDOR",
			"|T5TREG|R5CAUS|R5CAUS_|T5IMPO\" FixedLCol=\"3\"",
			" DftGroup=\"T5GIVA|TXMESE\"",
			" Formulas=\";;ATT(Cos\\R5CIVA\\**;DEC;);;;|;;ATT(Cos\\R5CAUS\\**;DEC;);;;\" />" })
	private QArray<QCharacter> set_mat_exb_d;

	/**
	 * Used for LI with TAC5B. Rows are grouped by IVA type, account and rate code.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup Parent=\"A01\" Filter=\"R5FL01;LE;2|R5FL02;EQ;6\" ShowTotal=\"Yes\"",
			" DftTotal=\"SUM(R5IMPN)|SUM(R5IMPS)|SUM(RXDETR)|SUM(R5INDE)\"",
			" Columns=\"$OP|T5PROG|R5RIGA|RXTIVA|T5GIVA|T5SEGN|T5NPRO|T5DREG|T5DCIV|T5DAOP|R5IMPN|R5CIVA|R5CIVA_",
			"|R5ALIQ|R5IMPS|R5PIND|R5INDE|RXDETR|R5DAAV|R5FL25|R5FL26|T5CDOG|E§RAGS|E§CPAI|E§COFI|T5DDOR|T5NDOR",
			"|T5TREG|R5CAUS|R5CAUS_|T5IMPO\" FixedLCol=\"3\"",
			" DftGroup=\"RXTIVA|RXCO|R5CIVA\"",
			" Formulas=\";;ATT(Cos\\R5CIVA\\**;DEC;);;;|;;ATT(Cos\\R5CAUS\\**;DEC;);;;\" />" })
	private QArray<QCharacter> set_mat_exb_e;
	/**
	 * Rows for the TIM statistics. fsta reads rows 1 to t$ti, and ca_sta sorts them by key.
	 */
	private TaxTypeTable taxTypeTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$ti;

	/**
	 * Setup for TOT/REG. cl_xml copies the setup for the current key into set_tot and joins its
	 * rows up to the first blank one.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" Formulas=\";;ATT(Cos\\RXCIVA\\**;DEC;);;;\" ShowTotal=\"Yes\"",
			" DftGroup=\"RXTIVA,H|RXASSE,H\" DftSort=\"RXTIVA|RXGIVA|RXCIVA\"",
			" Columns=\"RXCIVA|RXCIVA_|RXALIQ|RXPIND|RXIMPN|RXIMPS|RXINDE|RXDETR|RXNRIG\"",
			" DftTotal=\"SUM(RXNRIG)|SUM(RXIMPN)|SUM(RXIMPS)|SUM(RXINDE)|SUM(RXDETR)\" />" })
	private QArray<QCharacter> set_tot_reg;
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" ShowTotal=\"Yes\"", " DftGroup=\"RXTIVA,H\" DftSort=\"RXTIVA|RXCIVA\"",
			" DftTotal=\"SUM(RXNRIG)|SUM(RXIMPN)|SUM(RXIMPS)|SUM(RXINDE)|SUM(RXDETR)\" />" })
	private QArray<QCharacter> set_tot_ass;
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\"  Formulas=\";;ATT(Cos\\RXCIVA\\**;DEC;);;;\"  ShowTotal=\"Yes\"",
			" DftGroup=\"RXTIVA,H|RXASSE,H\" DftSort=\"RXTIVA|RXTPCN|RXSOGG|RXCIVA\"",
			" Columns=\"RXTPCN|RXSOGG|RXRAGS|RXCPAI|RXCOFI|RXCPAE",
			"|RXCIVA|RXCIVA_|RXALIQ|RXPIND|RXIMPN|RXIMPS|RXINDE|RXDETR|RXNRIG\"",
			" DftTotal=\"SUM(RXNRIG)|SUM(RXIMPN)|SUM(RXIMPS)|SUM(RXINDE)|SUM(RXDETR)\" />" })
	private QArray<QCharacter> set_tot_sog;
	/**
	 * Setup used for the PF key. It groups on R§SOGG and sorts by subject first, unlike
	 * set_tot_sog, which sorts by IVA type first.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" Formulas=\";;ATT(Cos\\RXCIVA\\**;DEC;);;;\"  ShowTotal=\"Yes\"",
			" DftGroup=\"R§SOGG,H|RXASSE,H\" DftSort=\"RXSOGG|RXTIVA|RXCIVA\"",
			" Columns=\"RXTPCN|RXSOGG|RXRAGS|RXCPAI|RXCOFI|RXCPAE",
			"|RXCIVA|RXCIVA_|RXALIQ|RXPIND|RXIMPN|RXIMPS|RXINDE|RXDETR|RXNRIG\"",
			" DftTotal=\"SUM(RXNRIG)|SUM(RXIMPN)|SUM(RXIMPS)|SUM(RXINDE)|SUM(RXDETR)\" />" })
	private QArray<QCharacter> set_tot_pf;
	/**
	 * Holds two Setup elements, so the CON summary offers two views named account/rate and
	 * rate/account. The join in cl_xml treats them as one string.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" Formulas=\";;ATT(Cos\\RXCIVA\\**;DEC;);;;\"  ShowTotal=\"Yes\"",
			" DftGroup=\"RXTIVA,H|RXASSE,H\" DftSort=\"RXTIVA|RXCO|RXCIVA\" Name=\"Conto/Assoggettamento\"",
			" Columns=\"RXCO|R£CO|RXCIVA|RXCIVA_|RXALIQ|RXPIND|RXIMPN|RXIMPS|RXINDE|RXDETR|RXNRIG\"",
			" DftTotal=\"SUM(RXNRIG)|SUM(RXIMPN)|SUM(RXIMPS)|SUM(RXINDE)|SUM(RXDETR)\" />",
			"<Setup Parent=\"A01\" Formulas=\";;ATT(Cos\\RXCIVA\\**;DEC;);;;\" ShowTotal=\"Yes\"",
			" DftGroup=\"RXTIVA,H|RXCIVA,H\" DftSort=\"RXTIVA|RXCIVA|RXCO\" Name=\"Assoggettamento/Conto\"",
			" Columns=\"RXCO|R£CO|RXCIVA|RXCIVA_|RXALIQ|RXPIND|RXIMPN|RXIMPS|RXINDE|RXDETR|RXNRIG\"",
			" DftTotal=\"SUM(RXNRIG)|SUM(RXIMPN)|SUM(RXIMPS)|SUM(RXINDE)|SUM(RXDETR)\" />", })
	private QArray<QCharacter> set_tot_con;

	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" ShowTotal=\"Yes\"",
			" DftGroup=\"RXTIVA,H|RXQUAD,H\" DftSort=\"RXTIVA|RXQUAD|RXCIVA\"",
			" DftTotal=\"SUM(RXNRIG)|SUM(RXIMPN)|SUM(RXIMPS)|SUM(RXINDE)|SUM(RXDETR)\" />" })
	private QArray<QCharacter> set_tot_qua;

	/**
	 * Chart setups for EXA in TOT mode: five vertical bar charts, one for each numeric column.
	 * Each chart takes two rows, which cl_xml trims and joins with a single space.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"", "Series=\"RXIMPN\" FitAll=\"Yes\" Name=\"Per Imponibile\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"", "Series=\"RXIMPS\" FitAll=\"Yes\" Name=\"Per Imposta\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"", "Series=\"RXINDE\" FitAll=\"Yes\" Name=\"Per Imposta Ind.\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"", "Series=\"RXDETR\" FitAll=\"Yes\" Name=\"Per Imposta Detr.\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"", "Series=\"RXNRIG\" FitAll=\"Yes\" Name=\"Per N° Righe\" />", })
	private QArray<QCharacter> set_tot_exa;
	/**
	 * Working copy that cl_xml fills from the set_tot array for the current key before joining it.
	 */
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> set_tot;

	/**
	 * Entity record used by me_tot's PAI key. eçcrag and eçtrag are set from the movement's
	 * subject, letana is called, and eçcpai becomes the key.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * The TD attribute. çc58 passes it to £C58 as £c58rf, and co_tit uses it to choose the
	 * date-basis text: blank gives tit 20, "1" gives 21, "2" gives 33.
	 */
	@DataDef(length = 1)
	private QCharacter xda;
	/**
	 * One-character holder for the PAG( attribute. Any non-blank first character turns xinpa on.
	 */
	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 8)
	private QCharacter a8;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tp;

	// record scritti nella pagina corrente
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	/**
	 * Shared loop index. in_mat, cl_xml and fsta each reset it before their loops, so none of them
	 * depends on the value another left behind.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	// numero pagina
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	/**
	 * On between the two writes of a split record. While it is on, the next pass skips the read
	 * and rewrites the same record as its non-deductible half.
	 */
	private QIndicator xinsd;
	/**
	 * Set when the read loop ends because no record is left. cl_xml then leaves out the *NEXT
	 * popup key.
	 */
	private QIndicator xinem;
	private QIndicator xinec;
	private QIndicator xincn;
	/**
	 * Turned on by imp0 when an EXB call carries a non-blank PAG( attribute. fmat then skips
	 * pp_mat and the xinsd reset.
	 */
	private QIndicator xinpa;
	private QIndicator xinbr;
	/**
	 * When on, co_tit asks £Iq3 for an extra heading line and puts it into xcov as T04.
	 */
	private QIndicator xinq3;
	private QIndicator xinsi;
	private QIndicator xindt;
	private QIndicator xinli;
	private QIndicator xinco;

	private QIndicator xinte;

	/**
	 * Off after imp0 and turned on by in_mat once the MAT columns are declared. cl_xml calls
	 * popkey only while it is on, so only MAT mode lists popup options.
	 */
	private QIndicator xinq2;

	private QIndicator xinqa;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxbre;

	// codice azienda
	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 12)
	private QCharacter xxtp;

	@DataDef(length = 12)
	private QCharacter oltp;
	@DataDef(length = 15)
	private QCharacter xxcd;
	@DataDef(length = 15)
	private QCharacter xxcf;
	@DataDef(length = 1)
	private QCharacter xxec;

	@DataDef(length = 1)
	private QCharacter xxna;
	@DataDef(length = 12)
	private QCharacter xxtc;
	@DataDef(length = 15)
	private QCharacter xxcc;
	/**
	 * Account code most recently decoded by wr_mat. Its description stays in x£cont, so
	 * consecutive rows with the same account reuse the description without a new £Dec call.
	 */
	@DataDef(length = 15)
	private QCharacter o58cco;
	@DataDef(length = 35)
	private QCharacter x£cont;

	/**
	 * Full non-deductible tax of a split record. It is saved on the first write and restored on
	 * the second, in both fmat and ftot.
	 */
	@DataDef(precision = 21, scale = 6)
	private QDecimal x58tii;

	@DataDef(precision = 5, scale = 2)
	private QDecimal x58tai;
	/**
	 * Full taxable amount of a split record. The second half receives this value minus the first
	 * half, so the two halves always add up to the original.
	 */
	@DataDef(precision = 21, scale = 6)
	private QDecimal x58tpn;
	/**
	 * Deductible tax of the record being split in fmat: the tax minus the non-deductible tax.
	 */
	@DataDef(precision = 21, scale = 6)
	private QDecimal x58tid;

	/**
	 * Quadro code found for the current rate in ftot's QUA branch. r£quad holds its description.
	 * Both are cleared first, so a rate with no match shows blanks.
	 */
	@DataDef(length = 15)
	private QCharacter rxquad;
	@DataDef(length = 35)
	private QCharacter r£quad;

	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 50)
	private QCharacter a50;
	@DataDef(length = 100)
	private QCharacter a100;

	@DataDef(length = 100)
	private QCharacter b100;
	@DataDef(length = 100)
	private QCharacter c100;

	@DataDef(length = 100)
	private QCharacter oltkey;
	@DataDef(length = 97)
	private QCharacter oçcf;

	@DataDef(length = 2)
	private QCharacter ouibt1;

	@DataDef(length = 10)
	private QCharacter ouibp1;

	@DataDef(length = 15)
	private QCharacter ouibk1;

	@DataDef(length = 30000, varying = true)
	private QCharacter oiq3ou;

	@DataDef(length = 10)
	private QCharacter ouibme;

	@DataDef(length = 10)
	private QCharacter xuibme;
	@DataDef(length = 3)
	private QCharacter oçtrag;
	@DataDef(length = 15)
	private QCharacter oçcrag;

	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;

	@DataDef(length = 10)
	private QCharacter olprog;

	@DataDef(length = 30)
	private QCharacter c5r£de;
	/**
	 * Context path built by imp0: node\method, or node\method\context when a Context attribute is
	 * present. cl_xml writes it into the Program element and passes it as the £J15 comment.
	 */
	@DataDef(length = 300)
	private QCharacter xctx;
	/**
	 * Shorter path without the method: the node alone, or node\context.
	 */
	@DataDef(length = 300)
	private QCharacter $ctx;

	@DataDef(length = 300)
	private QCharacter xcfx;
	/**
	 * Title text built by co_tit. It ends up as T01 on the cover and, in MAT mode, as the Program
	 * title.
	 */
	@DataDef(length = 300)
	private QCharacter xtit;
	/**
	 * Attributes for the Cover element. co_tit sets T01 and possibly T04. When it stays blank, as
	 * in STA mode where co_tit is not called, cl_xml writes no cover.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	/**
	 * £uibpa trimmed, a space, then £uibd1 trimmed. Every attribute imp0 and vercon read (Context,
	 * TD, the F filters, Refresh) is looked up in this one string.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	/**
	 * Reused for two things: imp0 stores the Context attribute here, and vercon later overwrites
	 * it with the Refresh attribute.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 3)
	private QCharacter xxtpcn;

	@DataDef(length = 15)
	private QCharacter xxsogg;
	@DataDef(length = 15)
	private QCharacter xxcont;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(length = 3)
	private QCharacter oltpcn;

	@DataDef(length = 15)
	private QCharacter olsogg;
	@DataDef(length = 15)
	private QCharacter olcont;
	@DataDef(length = 5)
	private QCharacter olc5ra;
	@DataDef(length = 15)
	private QCharacter olc5re;

	/**
	 * Single totals that fsta writes as one object when the key is PRO (xxpro) or PER (xxper).
	 * ca_sta clears both before the scan.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpro;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxper;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtot;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xktot;

	/**
	 * Thousandths of the taxable, tax, non-deductible and deductible amounts that me_tot adds into
	 * the work record. For example, a taxable amount of 1500 adds 1.5 to bwqt01.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal a216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal b216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal c216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;

	/**
	 * Signed taxable amount for the detail row, kept with two decimals. b172 to e172 hold the
	 * signed tax, deductible tax, non-deductible tax and document amount with six decimals.
	 */
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal a172;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal b172;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal c172;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d172;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal e172;

	@DataDef(precision = 9, packed = true)
	private QDecimal n9;

	/**
	 * Filter attributes read from strpar by imp0 (PaF, TivaF and the others). When cl_xml's detail
	 * popup calls this program, it fills them from the clicked summary row. cosfia copies them
	 * into the £C58 filters.
	 */
	@DataDef(length = 15)
	private QCharacter paf;
	@DataDef(length = 1)
	private QCharacter tivaf;
	@DataDef(length = 3)
	private QCharacter givaf;
	@DataDef(length = 5)
	private QCharacter civaf;
	@DataDef(length = 3)
	private QCharacter tpcnf;
	@DataDef(length = 15)
	private QCharacter soggf;
	@DataDef(length = 30)
	private QCharacter cpaif;
	@DataDef(length = 20)
	private QCharacter cofif;
	@DataDef(length = 30)
	private QCharacter cpaef;

	@DataDef(length = 3)
	private QCharacter givof;
	@DataDef(length = 15)
	private QCharacter contf;
	@DataDef(length = 1)
	private QCharacter revef;

	/**
	 * Object type and code that me_tot stores in bwcd01 to bwcd04, so that each work record
	 * carries a decodable reference to its key.
	 */
	@DataDef(length = 12)
	private QCharacter ttp;
	@DataDef(length = 15)
	private QCharacter tcd;

	@DataDef(length = 12)
	private QCharacter tt2;
	@DataDef(length = 15)
	private QCharacter tc2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pa;

	/**
	 * Request parameters: the period limits k$di and k$df, the flags passed on to £C58 by çc58,
	 * kçsd (a non-blank value enables the proportional split), and $rp/$rv, which fmat uses to
	 * size and advance pages.
	 */
	private Kuc7CF kçcf;

	/**
	 * Cause statistics. fsta reads rows 1 to t$ca of this 200-row table.
	 */
	private CaItemsDS caItemsDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$ca;

	private SiItemsDS siItemsDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$si;

	private EnItemsDS enItemsDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$en;

	private AccountTable accountTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$co;

	private MoItemsDS moItemsDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$mo;

	/**
	 * Start and end of up to 13 consecutive periods, filled by in_sta, with t$me holding the
	 * count. t$me_i holds the amount for each period, which fsta's MES branch shows.
	 */
	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> t$me_di;
	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> t$me_df;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$me_i;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$me;

	/**
	 * Parallel arrays filled by carqua: the rate code, the W01 quadro for purchases and the W03
	 * quadro for sales. All three share the index that ftot's lookup returns in $e.
	 */
	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> siva;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> squa;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> squv;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	/**
	 * Intermediate product of taxable amount times deductible tax, taken before the division that
	 * gives the proportional taxable amount.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;

	/**
	 * Rounding targets with 0, 3 and 2 decimals. The split picks one of them according to
	 * val$ds.t$val4.
	 */
	@DataDef(precision = 17, packed = true)
	private QDecimal n170;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal n183;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	/**
	 * Name passed to the external program B£WK12CL by in_tot.
	 */
	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;

	/**
	 * Number of rate codes that carqua loaded. ftot's QUA branch uses it as the upper limit of the
	 * siva lookup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;

	/**
	 * In ftot it is the index found in siva (0 when there is no match). In schdec it is the row
	 * index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	/**
	 * Counts the passes of fmat's loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_24_7;

	/**
	 * Counts the passes of the loops in ftot and ca_sta.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;
	/**
	 * Limits in_sta to 12 successor periods after the first one.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal indexB;
	@DataDef(packed = true, precision = 11)
	private QDecimal muCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_24_12;

	/**
	 * Label that _main marks with qLabel just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	// key/amount table laid over the t$ti_ds rows
	static public class TaxTypeTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 71-byte row holds a 50-byte key at byte 1 and a 21-digit amount with six decimals
		 * right after it (50 + 21 = 71).
		 */
		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$ti_ds;

		/**
		 * The keys start at *HIVAL, so when ca_sta sorts this overlay in ascending order the
		 * filled rows come first. Sorting an overlay array moves whole rows of t$ti_ds, so the
		 * amounts stay with their keys.
		 */
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$ti_ds", position = 1)
		public QArray<QCharacter> t$ti_k;
		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$ti_ds")
		public QArray<QDecimal> t$ti_i;
	}

	/**
	 * Same key-and-amount row layout as TaxTypeTable, with 200 rows. The key array is sorted
	 * ascending in ca_sta.
	 */
	static public class CaItemsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 71)
		public QArray<QCharacter> t$ca_ds;
		@DataDef(dimension = 200, length = 50, value = "*HIVAL")
		@Overlay(name = "t$ca_ds", position = 1)
		public QArray<QCharacter> t$ca_k;
		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "t$ca_ds")
		public QArray<QDecimal> t$ca_i;
	}

	/**
	 * Same layout with 50 rows. fsta's SOI branch decodes each key against table C5H.
	 */
	static public class SiItemsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$si_ds;
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$si_ds", position = 1)
		public QArray<QCharacter> t$si_k;
		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$si_ds")
		public QArray<QDecimal> t$si_i;
	}

	/**
	 * 100-byte rows holding a key, an amount and a second value, declared in descending order.
	 * ca_sta sorts on t$en_v, so the rows with the largest t$en_v come first. fsta splits each key
	 * into a 3-character decode parameter and the code after it.
	 */
	static public class EnItemsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$en_ds;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$en_ds", position = 1)
		public QArray<QCharacter> t$en_k;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_i;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_v;
	}

	/**
	 * Account statistics with the same layout as EnItemsDS. ca_sta sorts them by t$co_v in
	 * descending order, and fsta decodes keys against C5B plus the company code.
	 */
	static public class AccountTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$co_ds;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$co_ds", position = 1)
		public QArray<QCharacter> t$co_k;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$co_ds")
		public QArray<QDecimal> t$co_i;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$co_ds")
		public QArray<QDecimal> t$co_v;
	}

	/**
	 * Movement statistics with the same layout. ca_sta sorts them by t$mo_v in descending order,
	 * and fsta decodes keys as E5 objects.
	 */
	static public class MoItemsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$mo_ds;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$mo_ds", position = 1)
		public QArray<QCharacter> t$mo_k;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_i;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_v;
	}
	// comment <-- open declarations C5SER_24

	// comment --> open main C5SER_24
	@Entry
	public QData[] _params() {
		// The entry parameters in the order the caller passes them: the £uibds request, jat$ds,
		// £uibpr and £uibsu.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	};

	@Main
	public void _main() {
		// Must run first. It fills strpar, the context paths, xxaz and the filter attributes that
		// every branch and cl_xml read.
		imp0();

//---<<< chk_mod >>>---
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			// Only characters 1–3 of £uibme choose a branch. Any other value goes straight to fin0
			// and produces no rows.
			fmat();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			ftot();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			fsta();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();
		// Turns INRT on once fin0 has run, as the last step of _main.
		qRPJ.qINRT.eval(Specials.ON);
	}

	// comment <-- open main C5SER_24

	// comment --> open init_para C5SER_24
	public void imp0() {

		// * --> prendo il parametro
		£Jax.£jax_imp0();

		// * --> come prima cosa disattivo il flag xinpa
		xinpa.eval(Specials.OFF);

		// Only EXB calls can resume from a later page. a1 holds one character, so only the first
		// character of the PAG( value is tested.
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			// recupero l'attributo PAG( dal parametro
			a1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));

			// se ho un'indicazione diversa da blanco attivo il flag xinpa
			if (a1.ne(" ")) {
				xinpa.eval(Specials.ON);
			}
		}

		// * --> stringa parametri: parametro + dati aggiuntivi
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		// * --> Prendo il context
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Context", " ", null, null));

		// * --> Controllo se ho il context:
		if (strvar.eq(" ")) {
			// * --> costruisco: np + metodo
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s());
			// * --> nodo principale
			$ctx.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qTrim());
		} else {
			// * --> costruisco: np + metodo + context
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ strvar.s());
			// * --> nodo principale + context
			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + strvar.s());
		}

		// * --> Cerco codice azienda
		if (£B£.paramsDs.££b£2a.ne(" ")) {
			// The company code comes from the parameters when present. Otherwise £G00 is asked
			// with function IN and blank method and text, and its £g00aa is used.
			xxaz.eval((QString) £B£.paramsDs.££b£2a);
		} else {
			// * --> altrimenti lo recupero con G00
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval((QString) £G00.£g00st.£g00aa);
		}

		// * --> recupero gli attributi dalla stringa parametri
		xda.eval((QString) £Jax.p_rxatt(strpar.s(), "TD", " ", null, null));
		paf.eval((QString) £Jax.p_rxatt(strpar.s(), "PaF", " ", null, null));
		tivaf.eval((QString) £Jax.p_rxatt(strpar.s(), "TivaF", " ", null, null));
		civaf.eval((QString) £Jax.p_rxatt(strpar.s(), "CivaF", " ", null, null));
		givaf.eval((QString) £Jax.p_rxatt(strpar.s(), "GivaF", " ", null, null));
		tpcnf.eval((QString) £Jax.p_rxatt(strpar.s(), "TpcnF", " ", null, null));
		soggf.eval((QString) £Jax.p_rxatt(strpar.s(), "SoggF", " ", null, null));
		cpaif.eval((QString) £Jax.p_rxatt(strpar.s(), "CpaiF", " ", null, null));
		cofif.eval((QString) £Jax.p_rxatt(strpar.s(), "CofiF", " ", null, null));
		cpaef.eval((QString) £Jax.p_rxatt(strpar.s(), "CpaeF", " ", null, null));
		givof.eval((QString) £Jax.p_rxatt(strpar.s(), "GivoF", " ", null, null));
		revef.eval((QString) £Jax.p_rxatt(strpar.s(), "ReveF", " ", null, null));
		contf.eval((QString) £Jax.p_rxatt(strpar.s(), "ContF", " ", null, null));

		// Reset here and turned on again only by in_mat in MAT mode. This keeps popkey out of the
		// TOT and STA output.
		xinq2.move(Specials.OFF);

	}

	// comment <-- open init_para C5SER_24

	// comment --> open fin_pgm C5SER_24
	public void fin0() {
		£Jax.£jax_fin0();
	}

	// comment <-- open fin_pgm C5SER_24

	// comment --> open fmat C5SER_24
	public void fmat() {
//---<<< impo_mat >>>---

		// se il flag xinpa non è attivo preparo i dati
		if (!xinpa.b()) {
			// azzero l'indicatore xinsd
			xinsd.clear();
			// Runs only on a first call (no PAG(). A resumed page goes straight to in_mat.
			pp_mat();
		}
		// in_mat resets $ri to zero, so the page limit below counts only the rows written in this
		// call.
		in_mat();
		£mu_c5ser_24_7.eval(1);
		// * --> Lancio ciclo dati recordset
		while (qRPJ.qRunnable()) {
			// * --> RIEMPIO DS
			if (!xinsd.b()) {
				// Skipped while xinsd is on, so the record already in the £C58 buffers is written
				// a second time as its other half.
				re_dat();
				// se l'indicatore 35 è attivo esco
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					// The data has run out. xinem makes cl_xml leave out the *NEXT key, and
					// breaking still falls through to cl_xml.
					xinem.eval(Specials.ON);
					break;
				}
			}
			// Con xinsd attivo il record viene riscritto con i totali salvati
			if (xinsd.b()) {

				// Metto a OFF il flag
				xinsd.eval(Specials.OFF);
				// Importo pn = totale importo pn meno importo corrente
				£C58.£c58re.r5impn.eval(x58tpn.qMinus(£C58.£c58re.r5impn));
				// Imponibile = totale salvato
				£C58.£c58re.r5imps.eval(x58tii);
				// Indetraibile = totale salvato
				£C58.£c58re.r5inde.eval(x58tii);
			} else {
				// Faccio il calcolo solo se indetraibile diverso da zero e dall'imponibile
				if ((kçcf.kçsd.ne(" "))
						&& (£C58.£c58re.r5inde.ne(0) && £C58.£c58re.r5inde.ne(£C58.£c58re.r5imps))) {
					// The split runs only when kçsd is set and the non-deductible tax is neither
					// zero nor the whole tax. Example: taxable 1000, tax 220, non-deductible 110.
					// This pass writes taxable 1000×110/220 = 500 with tax 110 and non-deductible
					// 0. The next pass writes taxable 1000 − 500 = 500 with tax 110 and
					// non-deductible 110.
					xinsd.eval(Specials.ON);
					// Prendo l'importo detraibile
					x58tid.eval(£C58.£c58re.r5imps.qMinus(£C58.£c58re.r5inde));
					x58tpn.eval(£C58.£c58re.r5impn);
					// Calcolo la quota proporzionale
					n309.eval(£C58.£c58re.r5impn.qMult(x58tid));

					// t$val4 chooses the decimals of the rounded result: "0" gives a whole number,
					// "3" three decimals, anything else two. For example, 500.4 becomes 500 with
					// "0".
					if (val$ds.t$val4.eq("0")) {
						// Arrotonda all'intero
						n170.eval(n309.qDiv(£C58.£c58re.r5imps), true);
						£C58.£c58re.r5impn.eval(n170);
					} else if (val$ds.t$val4.eq("3")) {
						// Arrotonda al millesimo
						n183.eval(n309.qDiv(£C58.£c58re.r5imps), true);
						£C58.£c58re.r5impn.eval(n183);
					} else {
						// Arrotonda al centesimo
						n172.eval(n309.qDiv(£C58.£c58re.r5imps), true);
						£C58.£c58re.r5impn.eval(n172);
					}

					// salvo il totale indetraibile
					x58tii.eval(£C58.£c58re.r5inde);
					// Azzero l'indetraibile
					£C58.£c58re.r5inde.clear();
					// The first half carries only the deductible tax. The saved x58tii is restored
					// on the second half.
					£C58.£c58re.r5imps.eval(x58tid);
				}
			}

			// * --> SCRIVO FILE
			wr_mat();

			// se provengo da EXB e raggiungo il max di record della pagina esco
			if (£Uib.£uibds.£uibpg.eq("EXB")) {
				// Pages apply only to EXB. A page holds $rp − $rv rows. With $rv = 0 and $rp = 20,
				// the break comes after 20 rows; then $rv becomes 20 and $rp 40, so the next page
				// again holds 40 − 20 = 20 rows.
				if ($ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
					// * --> Setto posizione corrente
					if (kçcf.$rv.i() + $ri.i() > 99999 / 2) {
						// When the new offset would pass 49999 (99999/2 in integer arithmetic),
						// the offset restarts at 0 and the limit becomes this page's row count.
						// For example, $rv = 49990 with $ri = 20 gives $rv = 0 and $rp = 20.
						kçcf.$rv.eval(0);
						kçcf.$rp.eval($ri.i());
					} else {
						kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
						kçcf.$rp.eval(kçcf.$rv.i() * 2);
					}
					// Advances the page number and leaves the remaining records unread. cl_xml
					// then offers *NEXT, because xinem stays off.
					xnpa.eval(xnpa.i() + 1);
					break;
				}
			}
			£mu_c5ser_24_7.plus(1);
		}

		// Always runs, whether the loop ended on page size, end of data or qRunnable, so the row
		// section and setup are always closed.
		cl_xml();
	}

	/**
	 * Summary mode. Columns come from the tot array for the key in characters 5–7 of £uibme, the
	 * totals scan through £C58 starts in sl_tot, and each total record becomes one row. Records
	 * whose non-deductible tax is partial are split in two, as in fmat, and the branch chosen by
	 * the key writes the values in the order of its tot array.
	 */
	public void ftot() {
		pp_mat();
		in_mat();
		xinsd.clear();
		// Runs after in_mat, because for the QUA key in_mat calls carqua, and the loop needs the
		// siva, squa and squv arrays and their count $i.
		sl_tot();
		stepCounter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			if (!xinsd.b()) {
				re_tot();
				if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
					xinem.eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			if (xinsd.b()) {
				xinsd.eval(RPJProgramSupport.Specials.OFF);
				// Second half of a split total: taxable = saved total − first half, tax and
				// non-deductible = saved non-deductible, with deductible tax and row count
				// cleared. Example: taxable 1000, tax 220, non-deductible 110, deductible 110
				// gives a first row of 500/110/0 and a second row of 500/110/110.
				£C58.£c58d1.£58tpn.eval(x58tpn.qMinus(£C58.£c58d1.£58tpn));
				£C58.£c58d1.£58tim.eval(x58tii);
				£C58.£c58d1.£58tii.eval(x58tii);
				£C58.£c58d1.£58tid.clear();
				£C58.£c58d1.£58tri.clear();
			} else if (kçcf.kçsd.ne(" ") && £C58.£c58d1.£58tii.ne(Integer.valueOf(0))
					&& £C58.£c58d1.£58tii.ne(£C58.£c58d1.£58tim)) {
				// First half: taxable becomes taxable × deductible ÷ tax, rounded as chosen by
				// t$val4. The non-deductible part is saved and zeroed, and the tax is set to the
				// deductible tax.
				xinsd.eval(RPJProgramSupport.Specials.ON);
				x58tpn.eval(£C58.£c58d1.£58tpn);
				n309.eval(£C58.£c58d1.£58tpn.qMult(£C58.£c58d1.£58tid));
				if (val$ds.t$val4.eq("0")) {
					n170.eval(n309.qDiv(£C58.£c58d1.£58tim), true);
					£C58.£c58d1.£58tpn.eval(n170);
				} else if (val$ds.t$val4.eq("3")) {
					n183.eval(n309.qDiv(£C58.£c58d1.£58tim), true);
					£C58.£c58d1.£58tpn.eval(n183);
				} else {
					n172.eval(n309.qDiv(£C58.£c58d1.£58tim), true);
					£C58.£c58d1.£58tpn.eval(n172);
				}
				x58tii.eval(£C58.£c58d1.£58tii);
				£C58.£c58d1.£58tii.clear();
				£C58.£c58d1.£58tim.eval(£C58.£c58d1.£58tid);
			}
			// Each branch writes, in column order, the company code, the IVA type, the key code
			// with its description, the rate code, the two rates (edit code 1), the four amounts
			// (edit code K), the row count and trv, then tro for REG and CON.
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("REG")) {
				£Dec.£dectp.eval("TA");
				// Register codes are decoded in table C5R followed by the company code. Assignment
				// codes use IVA plus the company code (ASS, QUA), and accounts use C5B plus the
				// company code (CON).
				£Dec.£decpa.eval(new StringBuilder("C5R").append(xxaz.s()).toString());
				£Dec.£deccd.eval((QString) £C58.£c58d1.£58trg);
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(xxaz.qTrim().s()).append("|").append(£C58.£c58d1.£58tti.qTrim().s())
								.append("|").append(£C58.£c58d1.£58trg.qTrim().s()).append("|")
								.append(£Dec.£decde.qTrim().s()).append("|").append(£C58.£c58d1.£58trg.qTrim().s())
								.append(" ").append(£Dec.£decde.qTrim().s()).append("|")
								.append(£C58.£c58d1.£58tas.qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tal, "1").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tai, "1").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tpn, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tim, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tii, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tid, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tri, "1").qTrim().s())
								.append("|").append(£C58.£c58d1.£58trv.qTrim().s()).append("|").append(£C58.£c58d1.£58tro.qTrim().s())
								.toString());
				// Appends £jaxcp as one data row. Like every branch, it reads nothing back.
				£Jax.£jax_arig();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ASS")) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval(new StringBuilder("IVA").append(xxaz.s()).toString());
				£Dec.£deccd.eval((QString) £C58.£c58d1.£58tas);
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(xxaz.qTrim().s()).append("|").append(£C58.£c58d1.£58tti.qTrim().s())
								.append("|").append(£C58.£c58d1.£58tas.qTrim().s()).append("|")
								.append(£Dec.£decde.qTrim().s()).append("|").append(£C58.£c58d1.£58tas.qTrim().s())
								.append(" ").append(£Dec.£decde.qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tal, "1").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tai, "1").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tpn, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tim, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tii, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tid, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tri, "1").qTrim().s())
								.append("|").append(£C58.£c58d1.£58trv.qTrim().s())
								.toString());
				£Jax.£jax_arig();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SOG")) {
				a100.clear();
				b100.clear();
				c100.clear();
				// Each of a100, b100 and c100 gets its label from txt 6, 7 or 8 only when the
				// matching identifier is present, so the composite RXASSE header shows no empty
				// labels.
				if (£C58.£c58d1.£58api.ne(" ")) {
					a100.eval(new StringBuilder(txt.get(Integer.valueOf(6)).qTrim().s()).append(" ")
							.append(£C58.£c58d1.£58api.s())
							.toString());
				}
				if (£C58.£c58d1.£58acf.ne(" ")) {
					b100.eval(new StringBuilder(txt.get(Integer.valueOf(7)).qTrim().s()).append(" ")
							.append(£C58.£c58d1.£58acf.s())
							.toString());
				}
				if (£C58.£c58d1.£58ape.ne(" ")) {
					c100.eval(new StringBuilder(txt.get(Integer.valueOf(8)).qTrim().s()).append(" ")
							.append(£C58.£c58d1.£58ape.s())
							.toString());
				}
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(xxaz.qTrim().s()).append("|")
						.append(£C58.£c58d1.£58tti.qTrim().s()).append("|").append(£C58.£c58d1.£58tts.qTrim().s())
						.append("|").append(£C58.£c58d1.£58tso.qTrim().s()).append("|").append(£C58.£c58d1.£58arg.qTrim().s())
						.append(" ").append(£C58.£c58d1.£58ara.qTrim().s())
						.append("|")
						.append(£C58.£c58d1.£58api.qTrim().s())
						.append("|")
						.append(£C58.£c58d1.£58acf.qTrim().s())
						.append("|")
						.append(£C58.£c58d1.£58ape.qTrim().s())
						.append("|")
						.append(£C58.£c58d1.£58tts.qTrim().s())
						.append(" ")
						.append(£C58.£c58d1.£58tso.qTrim().s())
						.append(" ")
						.append(£C58.£c58d1.£58arg.qTrim().s())
						.append(" ")
						.append(£C58.£c58d1.£58ara.qTrim().s())
						.append(" ")
						.append(a100.qTrim().s())
						.append(" ")
						.append(b100.qTrim().s())
						.append(" ").append(c100.qTrim().s()).append("|").append(£C58.£c58d1.£58tas.qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C58.£c58d1.£58tal, "1").qTrim().s())
						.append("|")
						.append(qRPJ.qEditc(£C58.£c58d1.£58tai, "1").qTrim().s())
						.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tpn, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C58.£c58d1.£58tim, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C58.£c58d1.£58tii, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C58.£c58d1.£58tid, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C58.£c58d1.£58tri, "1").qTrim().s()).append("|")
						.append(£C58.£c58d1.£58trv.qTrim().s()).toString());
				£Jax.£jax_arig();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CON")) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval(new StringBuilder("C5B").append(xxaz.s()).toString());
				£Dec.£deccd.eval((QString) £C58.£c58d1.£58cco);
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(xxaz.qTrim().s()).append("|").append(£C58.£c58d1.£58tti.qTrim().s())
								.append("|").append(£C58.£c58d1.£58cco.qTrim().s()).append("|")
								.append(£Dec.£decde.qTrim().s()).append("|").append(£C58.£c58d1.£58cco.qTrim().s())
								.append(" ").append(£Dec.£decde.qTrim().s()).append("|")
								.append(£C58.£c58d1.£58tas.qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tal, "1").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tai, "1").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tpn, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tim, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tii, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tid, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tri, "1").qTrim().s())
								.append("|").append(£C58.£c58d1.£58trv.qTrim().s()).append("|").append(£C58.£c58d1.£58tro.qTrim().s())
								.toString());
				£Jax.£jax_arig();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("QUA")) {
				// Searches siva from entry 1 over the $i entries carqua loaded. A result of 0
				// leaves the quadro code and description blank.
				$e.eval(siva.qLookup(£C58.£c58d1.£58tas, Integer.valueOf(1), $i));
				rxquad.clear();
				r£quad.clear();
				if ($e.ne(Integer.valueOf(0))) {
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval(new StringBuilder("C5*I").append(£C58.£c58d1.£58tti.qTrim().s()).toString());
					if (£C58.£c58d1.£58tti.eq("V")) {
						£Dec.£deccd.eval((QString) squv.get($e));
					} else {
						£Dec.£deccd.eval((QString) squa.get($e));
					}
					rxquad.eval((QString) £Dec.£deccd);
					£Dec.£dec();
					// The description is kept only when the decode turned indicator 35 off. The
					// code itself is kept either way.
					if (qRPJ.qIN.get(Integer.valueOf(35))
							.eq(RPJProgramSupport.Specials.OFF)) {
						r£quad.eval((QString) £Dec.£decde);
					}
				}
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval(new StringBuilder("IVA").append(xxaz.s()).toString());
				£Dec.£deccd.eval((QString) £C58.£c58d1.£58tas);
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(xxaz.qTrim().s()).append("|").append(£C58.£c58d1.£58tti.qTrim().s())
								.append("|").append(rxquad.qTrim().s()).append(" ").append(r£quad.qTrim().s()).append("|")
								.append(£C58.£c58d1.£58tas.qTrim().s()).append("|").append(£Dec.£decde.qTrim().s())
								.append("|").append(rxquad.qTrim().s()).append(" ").append(r£quad.qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tal, "1").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tai, "1").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tpn, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tim, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tii, "K").qTrim().s()).append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tid, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(£C58.£c58d1.£58tri, "1").qTrim().s()).append("|").append(£C58.£c58d1.£58trv.qTrim().s())
								.toString());
				£Jax.£jax_arig();
			}
			// Counts passes. The loop only ends on qRunnable or on the indicator 35 break in
			// re_tot.
			stepCounter.plus(Integer.valueOf(1));
		}
		cl_xml();
	}

	/**
	 * Closes the work file, runs B£WK12CL with the name C5SE22, and reopens the file. The close
	 * and open pair brackets the external call.
	 */
	public void in_tot() {
		b£wksmr.close();
		xxnome.eval("C5SE22");
		qRPJ.qCall("B£WK12CL", new QData[] { xxnome });
		b£wksmr.open();
	}

	/**
	 * Adds the current detail record to a work-file record whose key is built from characters 5–7
	 * of £uibme and prefixed with t5tiva. The record is created with write when the key is new and
	 * updated otherwise. For example, the CAU key with cause X01 and IVA type A gives the key
	 * "AX01".
	 */
	public void me_tot() {
		ttp.clear();
		tcd.clear();
		tt2.clear();
		tc2.clear();
		// IVA keys on the rate code. C5R keys on the register code from c5treg followed by the
		// rate. SOG keys on the subject type and code. CAU keys on the cause. PAI keys on the
		// entity's VAT number.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("IVA")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval((QString) £C58.£c58re.r5civa);
			ttp.eval("TAIVA" + £C58.£c58re.r5azie.s());
			tcd.eval((QString) £C58.£c58re.r5civa);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("C5R")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(c5treg.t5giva.s() + £C58.£c58re.r5civa.s());
			ttp.eval("TAC5R" + £C58.£c58te.t5azie.s());
			tcd.eval((QString) £C58.£c58te.t5giva);
			tt2.eval("TAIVA" + £C58.£c58re.r5azie.s());
			tc2.eval((QString) £C58.£c58re.r5civa);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SOG")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(£C58.£c58te.t5tpog.s() + £C58.£c58te.t5cdog.s());
			ttp.eval((QString) £C58.£c58te.t5tpog);
			tcd.eval((QString) £C58.£c58te.t5cdog);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CAU")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval((QString) £C58.£c58re.r5caus);
			ttp.eval("TAC5V" + £C58.£c58re.r5azie.s());
			tcd.eval((QString) £C58.£c58re.r5caus);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("PAI")) {
			// PAI goes through the entity record: the subject code and characters 3 onward of the
			// subject type select the entity, letana reads it, and eçcpai becomes both the key and
			// the code.
			brenti.eçcrag.eval((QString) £C58.£c58te.t5cdog);
			brenti.eçtrag.eval((QString) £C58.£c58te.t5tpog.qSubst(Integer.valueOf(3)));
			letana();
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval((QString) brenti.eçcpai);
			ttp.eval(" ");
			tcd.eval((QString) brenti.eçcpai);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("MRE")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(qRPJ.qEditc(£C58.£c58te.t5dreg, "X").qSubst(Integer.valueOf(1), Integer.valueOf(4)).s() + ".M" + qRPJ.qEditc(£C58.£c58te.t5dreg, "X").qSubst(Integer.valueOf(5), Integer.valueOf(2)).s());
			// The month keys take characters 1–4 of the date rendered with edit code X, then ".M",
			// then characters 5–6, with D8*UP as the decode type.
			ttp.eval("D8*UP");
			tcd.eval((QString) ((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("MCI")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(qRPJ.qEditc(£C58.£c58te.t5dciv, "X").qSubst(Integer.valueOf(1), Integer.valueOf(4)).s() + ".M" + qRPJ.qEditc(£C58.£c58te.t5dciv, "X").qSubst(Integer.valueOf(5), Integer.valueOf(2)).s());
			ttp.eval("D8*UP");
			tcd.eval((QString) ((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("MOP")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(qRPJ.qEditc(£C58.£c58te.t5daop, "X").qSubst(Integer.valueOf(1), Integer.valueOf(4)).s() + ".M" + qRPJ.qEditc(£C58.£c58te.t5daop, "X").qSubst(Integer.valueOf(5), Integer.valueOf(2)).s());
			ttp.eval("D8*UP");
			tcd.eval((QString) ((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DRE")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval((QString) qRPJ.qEditc(£C58.£c58te.t5dreg, "X"));
			ttp.eval("D8*YYMD");
			tcd.eval((QString) qRPJ.qEditc(£C58.£c58te.t5dreg, "X"));
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DCI")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval((QString) qRPJ.qEditc(£C58.£c58te.t5dciv, "X"));
			ttp.eval("D8*YYMD");
			tcd.eval((QString) qRPJ.qEditc(£C58.£c58te.t5dciv, "X"));
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DOP")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval((QString) qRPJ.qEditc(£C58.£c58te.t5daop, "X"));
			ttp.eval("D8*YYMD");
			tcd.eval((QString) qRPJ.qEditc(£C58.£c58te.t5daop, "X"));
		}
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(£C58.£c58te.t5tiva.s() + ((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.s());
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt01.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt02.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt03.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt04.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt05.clear();
		// The quantities are cleared before the chain. When the key exists they are replaced by
		// the stored values; otherwise accumulation starts from zero. qFound then decides between
		// update and write.
		b£wksmr.chain(new QBufferedData[]{((Bua3WKSM0F) (Object) b£wksmr.get()).bwtipk, ((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0});
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd01.eval(ttp);
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd02.eval(tcd);
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd03.eval(tt2);
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd04.eval(tc2);
		// Amounts go into the work file in thousandths. For example, a tax of 220 adds 0.22.
		a216.eval(£C58.£c58re.r5impn.qDiv(Integer.valueOf(1000)));
		b216.eval(£C58.£c58re.r5imps.qDiv(Integer.valueOf(1000)));
		c216.eval(£C58.£c58re.r5inde.qDiv(Integer.valueOf(1000)));
		// The deductible part is computed as the tax minus the non-deductible tax, then divided by
		// 1000 like the others.
		d216.eval(Double.valueOf(£C58.£c58re.r5imps.d() - £C58.£c58re.r5inde.d()));
		d216.eval(d216.qDiv(Integer.valueOf(1000)));
		// Same sign rule as wr_mat. && binds tighter than ||, so the sign test on + with A or −
		// with V applies only when t5tipm is "02", and the r5daav = "D" test applies only when it
		// is not. bwqt05 always grows by one per record.
		if (((£C58.£c58te.t5segn.eq("+") && £C58.£c58te.t5tiva.eq("A")) || (£C58.£c58te.t5segn.eq("-") && £C58.£c58te.t5tiva.eq("V"))) && (£C58.£c58te.t5tipm.eq("02"))
				|| (£C58.£c58re.r5daav.eq("D")) && (£C58.£c58te.t5tipm.ne("02"))) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt01.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt01.d() + a216.d()));
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt02.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt02.d() + b216.d()));
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt03.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt03.d() + c216.d()));
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt04.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt04.d() + d216.d()));
		} else {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt01.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt01.d() - a216.d()));
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt02.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt02.d() - b216.d()));
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt03.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt03.d() + c216.d()));
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt04.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt04.d() + d216.d()));
		}
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt05.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt05.d() + 1.0));
		// The chain just above decides this: an existing key is updated in place, and a missing
		// one is written as a new record.
		if (qRPJ.qFound(b£wksmr).b()) {
			b£wksmr.update();
		} else {
			b£wksmr.write();
		}
	}

	/**
	 * Statistics mode. ca_sta scans all detail records into the tables, then one branch, chosen by
	 * characters 5–7 of £uibme, writes one row per table entry using the four columns of stat.
	 */
	public void fsta() {
		ca_sta();
		// stat is moved into £jaxswk before the grid is started, just as in_mat moves its column
		// table before declaring the columns.
		£Jax.£jaxswk.movea(stat, true);
		// The row and grid opening is skipped for TRE pages, matching cl_xml, which also skips
		// closing the rows for TRE.
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		// PRO and PER write a single object holding one total, formatted with edit code K, instead
		// of a table of rows.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {
			£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(xxpro, "K"));
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")) {
			£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(xxper, "K"));
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIM")) {
			// Reads rows 1 to t$ti, sorted by key in ca_sta. Codes are decoded as V2 C5TMO values.
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$ti)) {
				£Dec.£dectp.eval("V2");
				£Dec.£decpa.eval("C5TMO");
				£Dec.£deccd.eval(taxTypeTable.t$ti_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"
						+ £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"
						+ qRPJ.qEditc(taxTypeTable.t$ti_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAU")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$ca)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("C5V" + xxaz.s());
				£Dec.£deccd.eval(caItemsDs.t$ca_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"
						+ £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"
						+ qRPJ.qEditc(caItemsDs.t$ca_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOI")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$si)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("C5H");
				£Dec.£deccd.eval(siItemsDs.t$si_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"
						+ £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"
						+ qRPJ.qEditc(siItemsDs.t$si_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
			// The account, entity and movement tables hold 30 rows each, so the row count is
			// capped at 30. After the descending sort these are the entries with the largest
			// values.
			if (t$co.lt(30)) {
				$y.eval(t$co);
			} else {
				$y.eval(30);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($y)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("C5B" + xxaz.s());
				£Dec.£deccd.eval(accountTable.t$co_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"
						+ £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"
						+ qRPJ.qEditc(accountTable.t$co_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ENT")) {
			if (t$en.lt(30)) {
				$y.eval(t$en);
			} else {
				$y.eval(30);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($y)) {
				£Dec.£dectp.eval("CN");
				// Entity keys hold the 3-character subject type followed by the code. They are
				// decoded as CN objects with that type as the parameter.
				£Dec.£decpa.eval(enItemsDs.t$en_k.get($x).qSubst(1, 3));
				£Dec.£deccd.eval(enItemsDs.t$en_k.get($x).qSubst(4));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"
						+ £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"
						+ qRPJ.qEditc(enItemsDs.t$en_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOV")) {
			if (t$mo.lt(30)) {
				$y.eval(t$mo);
			} else {
				$y.eval(30);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($y)) {
				£Dec.£dectp.eval("E5");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(moItemsDs.t$mo_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"
						+ £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"
						+ qRPJ.qEditc(moItemsDs.t$mo_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MES")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$me)) {
				// Characters 5–6 of the eight-digit period start are decoded against V2 T_MON, and
				// each row shows that period's amount from t$me_i.
				a8.movel(t$me_di.get($x), true);
				£Dec.£dectp.eval("V2");
				£Dec.£decpa.eval("T_MON");
				£Dec.£deccd.eval(a8.qSubst(5, 2));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"
						+ £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"
						+ qRPJ.qEditc(t$me_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		}
		// Closes the output. In STA mode cl_xml writes no title, no cover and no *NEXT key.
		cl_xml();
	}

	/**
	 * Fills the statistics tables: configuration and flag checks first, then clearing and period
	 * setup, then a full detail scan passing each record to me_sta, then the sums me_staco and
	 * me_staen, and finally the sorts that fix the display order.
	 */
	public void ca_sta() {
		// Keeps characters 1–3 of £uibme in xuibme before vercon and chkq3 run.
		xuibme.eval(£Uib.£uibds.£uibme.qSubst(1, 3));
		vercon();
		chkq3();
		xxpro.clear();
		xxper.clear();
		in_sta();
		sl_dat();
		stepCounter.eval(1);
		// Unlike fmat there is no paging or splitting here. Every record is read until indicator
		// 35 comes on after re_dat.
		while (qRPJ.qRunnable()) {
			re_dat();
			if (qRPJ.qIN.get(35).b())
				break;
			me_sta();
			stepCounter.plus(1);
		}
		me_staco();
		me_staen();
		// Tables with a value column are sorted on that column in descending order, and the others
		// are sorted ascending on the key. In each case whole rows move with the sorted overlay.
		enItemsDs.t$en_v.sorta();
		accountTable.t$co_v.sorta();
		moItemsDs.t$mo_v.sorta();
		taxTypeTable.t$ti_k.sorta();
		caItemsDs.t$ca_k.sorta();
		siItemsDs.t$si_k.sorta();
	}

	/**
	 * Empties every statistics table and counter, then builds the period table.
	 */
	public void in_sta() {
		// The previous-code holders start at high values before the scan, so they differ from any
		// real code.
		oltpcn.movel(RPJProgramSupport.Specials.HIVAL, true);
		olsogg.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		xxtot.clear();
		xktot.clear();
		taxTypeTable.t$ti_k.clear();
		taxTypeTable.t$ti_i.clear();
		t$ti.clear();
		caItemsDs.t$ca_k.clear();
		caItemsDs.t$ca_i.clear();
		t$ca.clear();
		siItemsDs.t$si_k.clear();
		siItemsDs.t$si_i.clear();
		t$si.clear();
		moItemsDs.t$mo_k.clear();
		moItemsDs.t$mo_i.clear();
		moItemsDs.t$mo_v.clear();
		t$mo.clear();
		accountTable.t$co_k.clear();
		accountTable.t$co_i.clear();
		accountTable.t$co_v.clear();
		t$co.clear();
		enItemsDs.t$en_k.clear();
		enItemsDs.t$en_i.clear();
		enItemsDs.t$en_v.clear();
		t$en.clear();
		t$me_di.clear();
		t$me_df.clear();
		t$me_i.clear();
		t$me.clear();
		// Stores the period holding k$di as the first row of t$me_di and t$me_df.
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("PER");
		£Pe8.£pe8ds.£pe8dt.eval(kçcf.k$di);
		£Pe8.£pe8ds.£pe8az.eval(xxaz);
		£Pe8.£pe8ds.£pe8tp.eval(" ");
		£Pe8.£pe8ds.£pe8so.eval("1");
		£Pe8.£pe8();
		// t$me is cleared just above, so the first period lands in row 1.
		t$me.eval(t$me.i() + 1);
		t$me_di.get(t$me).eval(£Pe8.£pe8ds.£pe8di);
		t$me_df.get(t$me).eval(£Pe8.£pe8ds.£pe8df);
		indexB.eval(1);
		// Up to 12 more periods are added, each found from the previous one through £pe8po. The
		// loop stops early when the service sets indicator 35, so t$me ends between 1 and 13.
		while (qRPJ.qRunnable() && indexB.le(12)) {
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("PERSUC");
			£Pe8.£pe8ds.£pe8pi.eval(£Pe8.£pe8ds.£pe8po);
			£Pe8.£pe8ds.£pe8az.eval(xxaz);
			£Pe8.£pe8();
			if (qRPJ.qIN.get(35).b())
				break;
			t$me.eval(t$me.i() + 1);
			t$me_di.get(t$me).eval(£Pe8.£pe8ds.£pe8di);
			t$me_df.get(t$me).eval(£Pe8.£pe8ds.£pe8df);
			indexB.plus(1);
		}
	}

	/**
	 * Process to include records in dataspace
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void in_mat() {

		// Starts the count of rows written on this page, which fmat's paging check compares with
		// the page size.
		$ri.eval(0);

		£Jax.£jax_agri_i();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {

			// Copies the MAT column definitions into £Jax's work array. The loop then declares
			// them one by one.
			£Jax.£jaxswk.movea(matt, true);

			$x.eval(1);

			// Declares columns until the first blank row, so the tables can hold fewer definitions
			// than their declared size.
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {

				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				£Jax.£jax_acol();
				$x.plus(1);
			}

			// Turns xinq2 on, which lets cl_xml call popkey. Only MAT mode reaches this line.
			xinq2.move(RPJProgramSupport.Specials.ON);

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {

			// TOTALI

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("REG")) {

				£Jax.£jaxswk.movea(tot_reg, true);

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ASS")) {

				£Jax.£jaxswk.movea(tot_ass, true);

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("PF")) {

				£Jax.£jaxswk.movea(tot_sog, true);

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {

				£Jax.£jaxswk.movea(tot_con, true);

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("QUA")) {

				// carqua loads the rate-to-quadro arrays now, so they are ready before ftot's loop
				// reads them.
				£Jax.£jaxswk.movea(tot_qua, true);

				// Costruzione Riga x quadro Iva.
				carqua();
			}

			$x.eval(1);

			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				£Jax.£jax_acol();
				$x.plus(1);
			}
		}

		// Closes the column declarations and opens the row section, in that order, before any row
		// is appended.
		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
	}

	/**
	 * Writes the current C58 record as one row of the dataspace
	 */
	@SuppressWarnings("deprecation")
	public void wr_mat() {

		// Copies £c58do into £c58d1 first, because the row reads the name, identifiers and account
		// from £c58d1.
		£C58.£c58d1.eval(£C58.£c58do);

		// Amounts keep their sign when t5tipm is "02" with (+, A) or (−, V), or when t5tipm is not
		// "02" and r5daav is "D". Otherwise all four are negated. For example, sign − and type A
		// with t5tipm "02" turns a taxable 1000 into −1000.
		if ((£C58.£c58te.t5segn.eq("+") && £C58.£c58te.t5tiva.eq("A")
				|| (£C58.£c58te.t5segn.eq("-") && £C58.£c58te.t5tiva.eq("V")))
				&& £C58.£c58te.t5tipm.eq("02") || £C58.£c58re.r5daav.eq("D")
						&& £C58.£c58te.t5tipm.ne("02")) {

			// Importi Positivi
			a172.eval(£C58.£c58re.r5impn);
			b172.eval(£C58.£c58re.r5imps);
			// The deductible tax is the tax minus the non-deductible tax. For example, tax 220
			// with non-deductible 110 shows 110 in RXDETR.
			c172.eval(£C58.£c58re.r5imps.d() - £C58.£c58re.r5inde.d());
			d172.eval(£C58.£c58re.r5inde);

		} else {

			// Importi con + e con - invertiti.

			a172.eval(-£C58.£c58re.r5impn.d());
			b172.eval(-£C58.£c58re.r5imps.d());
			c172.eval(-(£C58.£c58re.r5imps.d() - £C58.£c58re.r5inde.d()));
			d172.eval(-£C58.£c58re.r5inde.d());
		}

		// Importo Doc
		if (£C58.£c58te.t5segn.eq("+") && £C58.£c58te.t5tiva.eq("A")
				|| (£C58.£c58te.t5segn.eq("-") && £C58.£c58te.t5tiva.eq("V"))) {
			// The document amount uses only the sign and type test, not t5tipm or r5daav.
			e172.eval(£C58.£c58te.t5impo);
		} else {
			e172.eval(-£C58.£c58te.t5impo.d());
		}

		// Builds the month grouping key from the registration date: characters 1–4, then ".M",
		// then characters 5–6 of its edit code X form.
		a8.eval((QString) qRPJ.qEditc(£C58.£c58te.t5dreg, "X"));
		a8.eval(a8.qSubst(1, 4).s() + ".M" + a8.qSubst(5, 2).s());

		// The account is decoded only when it differs from the one decoded last.
		if (£C58.£c58d1.£58cco.ne(o58cco)) {
			o58cco.eval((QString) £C58.£c58d1.£58cco);
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("C5B" + £C58.£c58di.£c58az.s());
			£Dec.£deccd.eval((QString) £C58.£c58d1.£58cco);
			£Dec.£dec();
			x£cont.eval((QString) £Dec.£decde);
		}
		// Stampa Riga File/Row Print
		£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|" + £C58.£c58te.t5azie.s() + "|"
				+ £C58.£c58te.t5tiva.qTrim().s() + "|" + £C58.£c58te.t5fl01.qTrim().s() + "|"
				+ £C58.£c58te.t5fl02.qTrim().s() + "|" + £C58.£c58te.t5prog.qTrim().s() + "|"
				+ £C58.£c58te.t5giva.qTrim().s() + "|" + £C58.£c58te.t5segn.qTrim().s() + "|"
				+ £C58.£c58te.t5tpro.qTrim().s() + "|" + £C58.£c58te.t5npro.qTrim().s() + "|" + a8.qTrim().s() + "|"
				+ qRPJ.qEditc(£C58.£c58te.t5dreg, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(£C58.£c58te.t5dciv, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(£C58.£c58te.t5daop, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(a172, "K").qTrim().s() + "|" + £C58.£c58re.r5civa.qTrim().s() + "|"
				+ qRPJ.qEditc(£C58.£c58re.r5aliq, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(b172, "K").qTrim().s() + "|" + qRPJ.qEditc(£C58.£c58re.r5pind, "K").qTrim().s()
				+ "|" + qRPJ.qEditc(d172, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(c172, "K").qTrim().s() + "|" + £C58.£c58re.r5daav.s() + "|"
				+ £C58.£c58re.r5fl25.s() + "|" + £C58.£c58re.r5fl26.s() + "|"
				+ £C58.£c58te.t5tpog.qTrim().s() + "|" + £C58.£c58te.t5cdog.qTrim().s() + "|"
				+ £C58.£c58d1.£58arg.qTrim().s() + " " + £C58.£c58d1.£58ara.qTrim().s() + "|"
				+ £C58.£c58d1.£58api.qTrim().s() + "|" + £C58.£c58d1.£58acf.qTrim().s() + "|"
				+ qRPJ.qEditc(£C58.£c58te.t5ddor, "X").qTrim().s() + "|" + £C58.£c58te.t5ndor.qTrim().s() + "|"
				+ £C58.£c58te.t5treg.qTrim().s() + "|" + £C58.£c58re.r5caus.qTrim().s() + "|"
				+ qRPJ.qEditc(e172, "K").qTrim().s() + "|" + £C58.£c58te.t5cdog.qTrim().s() + " "
				+ £C58.£c58d1.£58arg.qTrim().s() + " " + £C58.£c58d1.£58ara.qTrim().s() + " "
				+ ((QCharacter) txt.get(6)).qTrim().s() + " " + £C58.£c58d1.£58api.qTrim().s() + " "
				+ ((QCharacter) txt.get(7)).qTrim().s() + " " + £C58.£c58d1.£58acf.qTrim().s() + "|"
				+ £C58.£c58d1.£58cco.qTrim().s() + "|" + £C58.£c58d1.£58cco.qTrim().s() + " " + x£cont.s() + "|"
				+ qRPJ.qBox(£C58.£c58re.r5prog.s() + qRPJ.qEditc(£C58.£c58re.r5riga, "X").s()).qTrim().s() + "|"
				+ qRPJ.qEditc(£C58.£c58re.r5riga, "X").qTrim().s());
		// Appends the row. It starts with "000102" in the $OP column, and the 39 values follow the
		// order of matt.
		£Jax.£jax_arig();
		// Counts this row toward the page size. Both halves of a split record count.
		$ri.eval($ri.i() + 1);
	}
	
	/**
	 * Export XML for JAX
	 */
	public void cl_xml() {
		
		// Closes the row section for every page type except TRE.
		if(£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_f();
		}
		
		// The popup is built only for EXB and EXA pages. It holds the options (MAT mode only), the
		// detail entry in TOT mode, the £Iq3 entries, and *NEXT.
		if(£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jax_apop_i();
			if(xinq2.b()) {
				popkey();
			}
			
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
				// The detail entry calls this program again with the same object and key and with
				// the current summary key as PaF. The other filters come from the clicked row's
				// columns, and INPUT repeats the original parameters, so imp0 in the new call
				// rebuilds strpar and the filters from them.
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Testo=\"")
					.append(£Jax.p_rxsos(pop_det.get(1).qTrim().s(),null).s())
					.append("\" ")
					.append("ShowIcon=\"Yes\" ")
					.append("i=\"VO;COD_VER;000103\" ")
					.append(" Exec=\"F(EXD;*SCO;) 1(")
					.append(£Uib.£uibds.£uibt1.qTrimr().s()).append(";")
					.append(£Uib.£uibds.£uibp1.qTrimr().s()).append(";")
					.append(£Uib.£uibds.£uibk1.qTrimr().s()).append(") ")
					.append("2(MB;SCP_SCH;C5SER_24) ")
					.append("4(;;DET) ")
					.append("P(")   
					.append("PaF(").append(£Uib.£uibds.£uibme.qSubst(5,3).s()).append(") ")
					.append("TivaF([POPUP.RXTIVA]) ")
					.append("CivaF([POPUP.RXCIVA]) ")
					.append("GivaF([POPUP.RXGIVA]) ")
					.append("TpcnF([POPUP.RXTPCN]) ")
					.append("SoggF([POPUP.RXSOGG]) ")
					.append("CpaiF([POPUP.RXCPAI]) ")
					.append("CofiF([POPUP.RXCOFI]) ")
					.append("CpaeF([POPUP.RXCPAE]) ")
					.append("GivoF([POPUP.RXGIVO]) ")
					.append("ReveF([POPUP.RXREVE]) ")
					.append("ContF([POPUP.RXCO]) ")
					.append(") ")
					.append("INPUT(")         
					.append(£Uib.£uibds.£uibpa.qTrim().s()).append(" ")
					.append(£Uib.£uibds.£uibd1.qTrim().s()).append(") ")
					.append("G(NFIR)")
					.append("\" />")
					.toString());
				£Jax.£jax_add();
			}

			// Asks £Iq3 for further popup entries. Its output is added only when non-blank.
			£Iq3.£iq3fu.eval("POP");
			£Iq3.£iq3me.eval("F13");
			£Iq3.£iq3og.eval("E4");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3in.eval("Att(1)");
			£Iq3.£iq3();
			if(£Iq3.£iq3ou.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq3.£iq3ou);
				£Jax.£jax_add();
			}
			
			// *NEXT is offered only when an EXB page stopped before the data ran out, and never in
			// STA mode.
			if(!xinem.b() && £Uib.£uibds.£uibpg.eq("EXB") && £Uib.£uibds.£uibme.qSubst(1,3).ne("STA")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=")
					.append("\"*NEXT\" ")
					.append("Testo=\"")
					.append(txt.get(1).qTrim().s())
					.append("\" ")
					.append(" />")
					.toString());
				£Jax.£jax_add();
			}
			£Jax.£jax_apop_f();
		}
			
		// The title and cover are rebuilt on every call, so nothing carries over from an earlier
		// one.
		xtit.clear();
		xcov.clear();
		// STA gets a Program element with only a context. TOT also gets only a context, though
		// co_tit still builds the cover title. MAT gets both the title and the context.
		if(£Uib.£uibds.£uibme.qSubst(1,3).eq("STA")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program Context=\"").append(xctx.qTrim().s()).append("\"> ").toString()); 
		}
		else {
			co_tit();
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program Context=\"").append(xctx.qTrim().s()).append("\" >").toString()); 
			}
			else {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program Title=\"").append(xtit.qTrim().s()).append("\"  ")
					.append("Context=\"").append(xctx.qTrim().s()).append("\" >").toString());
			}
		}
		£Jax.£jax_add();
		
		if(£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			// Each setup array is concatenated row by row up to the first blank row
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) 	{
				// The setup depends on the object the view was opened for: CN lists, IVA rate
				// tables, C5R registers, C5B accounts, or the default setup for anything else.
				if(£Uib.£uibds.£uibt1.eq("LI") && (£Uib.£uibds.£uibp1.qSubst(1,2).eq("CN"))) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) set_mat_exb_b.get(1).qTrim());
					$x.eval(2);
					while(qRPJ.qRunnable() && !set_mat_exb_b.get($x).eq(" ")) {					
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(set_mat_exb_b.get($x).qTrimr().s()).toString());
						$x.plus(1);
					}
					£Jax.£jax_add();
					}
					else if(£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1,5).eq("TAIVA") || £Uib.£uibds.£uibt1.eq("TA")  && £Uib.£uibds.£uibp1.qSubst(1,3).eq("IVA")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) set_mat_exb_c.get(1).qTrim());
					$x.eval(2);
					while(qRPJ.qRunnable() && !set_mat_exb_c.get($x).eq(" ")) {					
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(set_mat_exb_c.get($x).qTrimr().s()).toString());
						$x.plus(1);
					}
					£Jax.£jax_add();
				}
				else if(£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1,5).eq("TAC5R")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) set_mat_exb_d.get(1).qTrim());
					$x.eval(2);
					while(qRPJ.qRunnable() && !set_mat_exb_d.get($x).eq(" ")) {					
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(set_mat_exb_d.get($x).qTrimr().s()).toString());
						$x.plus(1);
					}
					£Jax.£jax_add();
				}
				else if(£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1,5).eq("TAC5B")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) set_mat_exb_e.get(1).qTrim());
					$x.eval(2);
					while(qRPJ.qRunnable() && !set_mat_exb_e.get($x).eq(" ")) {					
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(set_mat_exb_e.get($x).qTrimr().s()).toString());
						$x.plus(1);
					}
					£Jax.£jax_add();
				}
				else {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) set_mat_exb_a.get(1).qTrim());
					$x.eval(2);
					while(qRPJ.qRunnable() && !set_mat_exb_a.get($x).eq(" ")) {					
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(set_mat_exb_a.get($x).qTrimr().s()).toString());
						$x.plus(1);
					}
					£Jax.£jax_add();
				}
			}
			else if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) 	{
				// Picks the setup for the summary key. For a key with no match, set_tot keeps
				// whatever it held before.
				if(£Uib.£uibds.£uibme.qSubst(5,3).eq("REG")) {
					set_tot.movea(set_tot_reg,true);
				}
				else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("ASS")) {
					set_tot.movea(set_tot_ass,true);
					}
				else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("SOG")) {
					set_tot.movea(set_tot_sog,true);
				}
				else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("PF")) {
					set_tot.movea(set_tot_pf,true);
				}
				else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("CON")) {
					set_tot.movea(set_tot_con,true);
				}
				else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("QUA")) {
					set_tot.movea(set_tot_qua,true);
				}
				// Same join as the MAT setups: first row trimmed, following rows right-trimmed, up
				// to the first blank row.
				£Jax.£jaxdsgen.£jaxcp.eval((QString) set_tot.get(1).qTrim());
				$x.eval(2);
				while(qRPJ.qRunnable() && !set_tot.get($x).eq(" ")) {					
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(set_tot.get($x).qTrimr().s()).toString());
					$x.plus(1);
				}
				£Jax.£jax_add();
			}
			else {
				£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
				£Jax.£jax_add();
			}
			
			// Sets the status and context on £J15 before £jax_uset, inside the EXB element.
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			£J15.parameterDs.comment.eval((QString)xctx.qTrim());
			£Jax.£jax_uset();
			
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
		}			

		// EXA gets the chart setups in TOT mode, then £jax_dset, inside its own element.
		if(£Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
			£Jax.£jax_add();
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
				// Chart rows are trimmed on both sides and joined with a single space. This
				// differs from the EXB join, which keeps leading spaces.
				£Jax.£jaxdsgen.£jaxcp.eval((QString) set_tot_exa.get(1).qTrim());
				$x.eval(2);
				while(qRPJ.qRunnable() && !set_tot_exa.get($x).eq(" ")) {					
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
							.append(" ")
							.append(set_tot_exa.get($x).qTrim().s()).toString());
					$x.plus(1);
				}
				£Jax.£jax_add();
			}

		
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
			£Jax.£jax_add();
		}
		
		// Closes the Program and Setup elements opened above, for every page type.
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		
		// The cover is written after the Setup section and only when co_tit filled xcov.
		if(xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" ")
				.append(xcov.s())
				.append(" />")
				.toString());
			£Jax.£jax_add();
		}
	
	}

	/**
	 * Builds the view title in xtit and the cover attributes in xcov. It appends, in order: the
	 * object type description, the object code and description, the mode text, the date basis, the
	 * flag texts, the period limits and the filters, then asks £Iq3 for an optional extra line.
	 */
	public void co_tit() {
		// * Eseguo copertina

		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		// The first decode looks up type OG with £uibt1 and £uibp1 together as the code, to get
		// the description of the object type.
		£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + " " + £Dec.£decde.qTrim().s());

		// The second decode uses the object itself, so both its code and its description go into
		// the title.
		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());

		// MAT uses tit 1. TOT keys are compared against the whole £uibme (for example "TOT.IVA"
		// uses tit 4), so a TOT method in another form adds no mode text.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(1).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.IVA")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(4).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.C5R")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(5).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.SOG")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(6).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.CAU")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(7).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.PAI")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(8).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.MRE")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(9).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.MCI")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(10).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("TOT.MOP")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(11).qTrim().s());
		}

		// * Testo per 'configurazione'
		if (xda.eq(" ")) {
			// Blank xda selects registration-date wording, "1" competence date and "2" operation
			// date. Any other value adds nothing.
			xtit.eval(xtit.qTrim().s() + " " + tit.get(20).qTrim().s());
		} else if (xda.eq("1")) {
			xtit.eval(xtit.qTrim().s() + " " + tit.get(21).qTrim().s());
		} else if (xda.eq("2")) {
			xtit.eval(xtit.qTrim().s() + " " + tit.get(33).qTrim().s());
		}

		// * Testo per 'filtri' tutti su una riga
		if (kçcf.kçfc.ne(" ")) {
			// Each set flag adds its own phrase. kçis also adds the wording for its value, from
			// tit 28 to 31.
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(22).qTrim().s());
		}
		if (kçcf.kçsp.ne(" ")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(23).qTrim().s());
		}
		if (kçcf.kçis.ne(" ")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(27).qTrim().s());
			if (kçcf.kçis.eq("1")) {
				xtit.eval(xtit.qTrim().s() + " " + tit.get(28).qTrim().s());
			} else if (kçcf.kçis.eq("2")) {
				xtit.eval(xtit.qTrim().s() + " " + tit.get(29).qTrim().s());
			} else if (kçcf.kçis.eq("3")) {
				xtit.eval(xtit.qTrim().s() + " " + tit.get(30).qTrim().s());
			} else if (kçcf.kçis.eq("4")) {
				xtit.eval(xtit.qTrim().s() + " " + tit.get(31).qTrim().s());
			}
		}

		// A zero date limit adds no text. A non-zero one is rendered by £Da8 as day/month/year
		// after the "from" text (tit 2) or the "to" text (tit 3).
		if (kçcf.k$di.ne(0)) {
			£Da8.£da8in.eval(kçcf.k$di);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(2).qTrim().s() + " " + £Da8.£da8oa.s());
		}

		if (kçcf.k$df.ne(0)) {
			£Da8.£da8in.eval(kçcf.k$df);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " " + tit.get(3).qTrim().s() + " " + £Da8.£da8oa.s());
		}

		// Describes the drill-down filters when PaF is set. SOG also adds the subject type and
		// code and any VAT number, tax code or foreign VAT number, each after its label from txt.
		if (paf.ne(" ")) {

			if (paf.eq("REG")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(24).qTrim().s() + " " + tivaf.qTrim().s() + " - "
						+ tit.get(25).qTrim().s() + " " + civaf.qTrim().s());

			} else if (paf.eq("ASS")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(24).qTrim().s() + " " + tivaf.qTrim().s() + " - "
						+ tit.get(25).qTrim().s() + " " + civaf.qTrim().s());

			} else if (paf.eq("SOG")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(24).qTrim().s() + " " + tivaf.qTrim().s() + " - "
						+ tit.get(25).qTrim().s() + " " + civaf.qTrim().s() + " " + tit.get(27).qTrim().s() + " - "
						+ tpcnf.qTrim().s() + " " + soggf.qTrim().s());
				if (cpaif.ne(" ")) {
					xtit.eval(xtit.qTrim().s() + " " + txt.get(6).qTrim().s() + " " + cpaif.qTrim().s());
				}
				if (cofif.ne(" ")) {
					xtit.eval(xtit.qTrim().s() + " " + txt.get(7).qTrim().s() + " " + cofif.qTrim().s());
				}
				if (cpaef.ne(" ")) {
					xtit.eval(xtit.qTrim().s() + " " + txt.get(8).qTrim().s() + " " + cpaef.qTrim().s());
				}

			} else if (paf.eq("CON")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(24).qTrim().s() + " " + tivaf.qTrim().s() + " - "
						+ tit.get(25).qTrim().s() + " " + civaf.qTrim().s() + " - " + tit.get(32).qTrim().s() + " "
						+ contf.qTrim().s());
			}
		}

		// * Frase da aggiungere in testata
		if (xinq3.b()) {
			// An extra heading line from £Iq3, after p_rxsos, becomes the T04 cover attribute.
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			£Iq3.£iq3og.eval("E4 ");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" ")) {
				xcov.eval("T04=\"" + £Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(), null).s() + "\" ");
			}
		}
		// ** Eseguo cambio apice
		xtit.eval((QString) £Jax.p_rxsos(xtit.s(), null));

		// T01 is placed before any T04 already in xcov.
		xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
	}

	/**
	 * Starts a detail scan with SCA/INI. The filters are cleared first and then refilled by cosfia
	 * only when a drill-down key (PaF) was passed.
	 */
	public void sl_dat() {
		// *Dati principali iniziali

		£C58.£c58di.clear();
		£C58.£c58fu.eval("SCA");
		£C58.£c58me.eval("INI");

		if (paf.ne(" ")) {
			cosfia();
		}

		çc58();
	}

	/**
	 * Reads the next detail record. It does not clear £c58di, so the filters set at INI stay in
	 * force for the whole scan.
	 */
	public void re_dat() {
		// *Dati principali finali

		£C58.£c58fu.eval("SCA");
		£C58.£c58me.eval("LET");

		çc58();
	}

	/**
	 * Turns the drill-down attributes into £C58 filters for the key named in PaF.
	 */
	public void cosfia() {
		// *Aggiorno dati principali in base a categoria transizione se necessario

		// * Se e' inversione di modalita' inverto il tipo IVA
		if (revef.eq("2")) {
			// ReveF "2" swaps the IVA type: "A" becomes "V", and any other value becomes "A". A
			// non-blank GivoF replaces the register filter.
			if (tivaf.eq("A")) {
				tivaf.eval("V");
			} else {
				tivaf.eval("A");
			}
			if (givof.ne(" ")) {
				givaf.eval(givof);
			}
		}

		// Each key fills only its own filter fields. QUA is filtered like ASS, by IVA type and
		// rate.
		if (paf.eq("REG")) {
			£C58.£c58di.£c58ft.eval(tivaf);
			£C58.£c58di.£c58fg.eval(givaf);
			£C58.£c58di.£c58fs.eval(civaf);
		} else if (paf.eq("ASS") || paf.eq("QUA")) {
			£C58.£c58di.£c58ft.eval(tivaf);
			£C58.£c58di.£c58fs.eval(civaf);
		} else if (paf.eq("SOG")) {
			£C58.£c58di.£c58ft.eval(tivaf);
			£C58.£c58di.£c58fs.eval(civaf);
			£C58.£c58di.£c58fp.eval("CN" + tpcnf.s());
			£C58.£c58di.£c58fn.eval(soggf);
			£C58.£c58di.£c58fv.eval(cpaif);
			£C58.£c58di.£c58ff.eval(cofif);
			£C58.£c58di.£c58fe.eval(cpaef);
		} else if (paf.eq("CON")) {
			£C58.£c58di.£c58ft.eval(tivaf);
			£C58.£c58di.£c58fs.eval(civaf);
			£C58.£c58di.£c58fk.eval(contf);
			// A blank account filter becomes "*N", so the CON key still filters on the account
			// when the clicked row has none.
			if (£C58.£c58di.£c58fk.eq(" ")) {
				£C58.£c58di.£c58fk.eval("*N");
			}
		}
	}

	/**
	 * Starts a totals scan with TOT/INI. The grouping code £c58rt is "1" for REG, "2" for SOG, "3"
	 * for CON, and blank for QUA or a blank key. ASS and the other keys keep it cleared.
	 */
	public void sl_tot() {
		// *Totale principale iniziale

		£C58.£c58di.clear();
		£C58.£c58fu.eval("TOT");
		£C58.£c58me.eval("INI");
		£C58.£c58di.£c58ra.eval(" ");

		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("REG")) {

			£C58.£c58di.£c58rt.eval("1");

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) {

			£C58.£c58di.£c58rt.eval("2");
			£C58.£c58di.£c58ra.eval("1");

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {

			£C58.£c58di.£c58rt.eval("3");

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("QUA")) {

			£C58.£c58di.£c58rt.eval(" ");

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("   ")) {

			£C58.£c58di.£c58rt.eval(" ");
		}

		çc58();
	}

	/**
	 * Reads the next total, when qRunnable allows, and copies £c58do into £c58d1 for the row
	 * writers.
	 */
	public void re_tot() {
		// *Totale principale finale

		muCounter.eval(1);
		if (qRPJ.qRunnable()) {

			£C58.£c58fu.eval("TOT");
			£C58.£c58me.eval("LET");

			çc58();

			// Returns with indicator 35 still on, which is the signal ftot tests to end its loop.
			if (qRPJ.qIN.get(35).b()) {
				return;
			}

			£C58.£c58d1.eval(£C58.£c58do);
		}
		// Reached only when no end was signalled, so indicator 35 is off for ftot's check.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Loads every rate code into siva together with its W01 quadro in squa and its W03 quadro in
	 * squv. $i counts the entries and bounds ftot's lookup.
	 */
	public void carqua() {
		// *carico lista aliquote

		$i.clear();

		// * Operazione su IVA chiamando apposita utility
		£Rites.£ritst.eval("IVA");
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		// P positions at the start of the IVA table. The loop then reads with L until indicator 35
		// comes on.
		£Rites.£ritrs.eval("P");
		£Rites.£rites();

		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			$i.eval($i.i() + 1);
			siva.get($i).eval((QString) £Rites.£ritel);

			// A quadro is stored only when the lookup succeeds and returns a non-blank value.
			// Otherwise the slot keeps its previous content.
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval("IVA");
			£C£e.c£conr.c£nump.eval("W01");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (£C£e.c£conr.c£cdva.ne(" ")) {
					squa.get($i).eval((QString) £C£e.c£conr.c£cdva);
				}
			}

			// The same lookup with table number W03 fills squv, the quadro used for sales rows.
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval("IVA");
			£C£e.c£conr.c£nump.eval("W03");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (£C£e.c£conr.c£cdva.ne(" ")) {
					squv.get($i).eval((QString) £C£e.c£conr.c£cdva);
				}
			}

			// Reads the next rate. Its indicator 35 ends the loop.
			£Rites.£ritrs.eval("L");
			£Rites.£rites();
		}
	}

	/**
	 * Runs ripcf, then overwrites strvar, which held the Context attribute from imp0, with the
	 * Refresh attribute.
	 */
	public void vercon() {
		// *verifica configurazione

		ripcf();

		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Refresh", " ", null, null));
	}

	/**
	 * Fills the filter fields common to every £C58 call (date basis, company code, object, period,
	 * flags) and then calls £C58. It never touches the drill-down fields set by cosfia.
	 */
	public void çc58() {

		£C58.£c58di.£c58rf.eval(xda); // * configurata/final.
		£C58.£c58di.£c58az.eval(xxaz);
		£C58.£c58di.£c58tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£C58.£c58di.£c58cd.eval((QString) £Uib.£uibds.£uibk1);
		£C58.£c58di.£c58dt.eval(kçcf.k$di);
		£C58.£c58di.£c58df.eval(kçcf.k$df);
		£C58.£c58di.£c58fc.eval(kçcf.kçfc);
		£C58.£c58di.£c58sp.eval(kçcf.kçsp);
		£C58.£c58di.£c58sl.eval(kçcf.kçsl);
		£C58.£c58di.£c58is.eval(kçcf.kçis);
		£C58.£c58di.£c58nd.eval(kçcf.kçnd);
		£C58.£c58di.£c58np.eval(kçcf.kçnp);
		£C58.£c58di.£c58va.eval(kçcf.kçva);

		// £c58ra and £c58q3 are set to "1" on every call, just before £C58 runs.
		£C58.£c58di.£c58ra.eval("1");
		£C58.£c58di.£c58q3.eval("1");
		£C58.£c58();
	}

	/**
	 * Positions the option list, then appends each option from £J14.outputDs to the popup until
	 * indicator 35 comes on.
	 */
	public void popkey() {
		sl_opz();
		£mu_c5ser_24_12.eval(1);
		while (qRPJ.qRunnable()) {
			re_opz();
			if (qRPJ.qIN.get(35).b())
				break;
			£Jax.£jaxdsgen.£jaxcp.eval(£J14.outputDs);
			£Jax.£jax_add();
			£mu_c5ser_24_12.plus(1);
		}
	}

	/**
	 * Has an empty body.
	 */
	public void £jax_log() {
	}
	/**
	 * Translates the text tables when a language is set, initialises £Jax, then loads the VAL
	 * element ££b£2d into val$ds. The val$ds value t$val4 then sets the decimals used in the
	 * column tables and in the split rounding.
	 */
	public void £inizi() {
		// Translation comes before schdec, so schdec edits the translated rows.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£Rites.£ritst.movel("VAL",true);
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d,true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		// When the read fails, val$ds is cleared and t$val4 is blank. Neither "0" nor "3" matches,
		// so the tables keep two decimals and the split rounds to hundredths.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) val$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) val$ds.movel(£Rites.£ritli);
		// Only zero or three decimals need the tables changed, because their definitions already
		// state two.
		if ( val$ds.t$val4.eq("0") || val$ds.t$val4.eq("3")) {
			schdec();
		}
	}

	// Translates the texts, titles and matrices into the current language
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Each request passes the whole array together with its element count from qElem, and
		// copies the result back over the array. The same ten-step pattern repeats for each of the
		// nine tables, changing only the table name in £a£bi_d1.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(matt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matt));
		£A£b.£a£b();
		matt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOT_REG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tot_reg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tot_reg));
		£A£b.£a£b();
		tot_reg.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOT_ASS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tot_ass);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tot_ass));
		£A£b.£a£b();
		tot_ass.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOT_SOG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tot_sog);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tot_sog));
		£A£b.£a£b();
		tot_sog.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOT_CON");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tot_con);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tot_con));
		£A£b.£a£b();
		tot_con.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOT_QUA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tot_qua);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tot_qua));
		£A£b.£a£b();
		tot_qua.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("STAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stat));
		£A£b.£a£b();
		stat.eval(£A£b.£a£bio);
	}
	/**
	 * Positions the option list for E5 objects keyed by the popup's RXRIGA column.
	 */
	public void sl_opz() {
		£J14.function.eval("OPZ");
		£J14.menu.eval("POS");
		£J14.inputDs.text1.eval("E5");
		£J14.inputDs.param1.eval(RPJProgramSupport.Specials.BLANKS);
		£J14.inputDs.key1.eval("[POPUP.RXRIGA]");
		£J14.execute();

	}

	/**
	 * Reads the next option with the same object and key. popkey calls it until indicator 35 comes
	 * on.
	 */
	public void re_opz() {
		£J14.function.eval("OPZ");
		£J14.menu.eval("LET");
		£J14.inputDs.text1.eval("E5");
		£J14.inputDs.param1.eval(RPJProgramSupport.Specials.BLANKS);
		£J14.inputDs.key1.eval("[POPUP.RXRIGA]");
		£J14.execute();
	}

	// Replaces the decimals flag (column 65) of each matrix row with the value's decimals setting
	public void schdec() {
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(50)) {
			// A matrix row whose decimals digit is "2" takes the value's digit. Rows whose name
			// has IMVA in bytes 3–6 are skipped when the digit is "0". For example, with "0",
			// R5IMPN's "21;2" becomes "21;0".
			if (matt.get($e).qSubst(65, 1).eq("2") && 
				(val$ds.t$val4.ne("0") || matt.get($e).qSubst(3, 4).ne("IMVA"))) {
				matt.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(30)) {
			// The summary tables also skip rows whose heading starts with "%", so %Ali. and %Ind.
			// keep "5;2" whatever the currency.
			if (tot_reg.get($e).qSubst(65, 1).eq("2") && 
				(val$ds.t$val4.ne("0") || tot_reg.get($e).qSubst(3, 4).ne("IMVA")) && 
				tot_reg.get($e).qSubst(11, 1).ne("%")) {
				tot_reg.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(30)) {
			if (tot_ass.get($e).qSubst(65, 1).eq("2") && 
				(val$ds.t$val4.ne("0") || tot_ass.get($e).qSubst(3, 4).ne("IMVA")) && 
				tot_ass.get($e).qSubst(11, 1).ne("%")) {
				tot_ass.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(30)) {
			if (tot_sog.get($e).qSubst(65, 1).eq("2") && 
				(val$ds.t$val4.ne("0") || tot_sog.get($e).qSubst(3, 4).ne("IMVA")) && 
				tot_sog.get($e).qSubst(11, 1).ne("%")) {
				tot_sog.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(30)) {
			if (tot_con.get($e).qSubst(65, 1).eq("2") && 
				(val$ds.t$val4.ne("0") || tot_con.get($e).qSubst(3, 4).ne("IMVA")) && 
				tot_con.get($e).qSubst(11, 1).ne("%")) {
				tot_con.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(30)) {
			if (tot_qua.get($e).qSubst(65, 1).eq("2") && 
				(val$ds.t$val4.ne("0") || tot_qua.get($e).qSubst(3, 4).ne("IMVA")) && 
				tot_qua.get($e).qSubst(11, 1).ne("%")) {
				tot_qua.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		// stat has 12 rows, so its loop stops at 12 rather than 30.
		while (qRPJ.qRunnable() && $e.le(12)) {
			if (stat.get($e).qSubst(65, 1).eq("2") && 
				(val$ds.t$val4.ne("0") || stat.get($e).qSubst(3, 4).ne("IMVA"))) {
				stat.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
	}

  /**
   * Fixed-position view over the 100-byte bre$ds. Each field starts at its Overlay position,
   * counted from 1. For example, t$brei fills byte 1 and t$grup bytes 2–3.
   */
  public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Fixed-position view over the 100-byte c5b$ds. The fields run from byte 1 up to t$c5b1 at
	 * byte 82.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Fixed-position view over c5r$ds covering bytes 1 to 21.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		/**
		 * A five-digit decimal taking bytes 7–11, so the next field starts at byte 12.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;
	}

	/**
	 * Fixed-position view over c5d$ds covering bytes 1 to 77, with each field at its Overlay
	 * position.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	/**
	 * Layout of the VAL element that £inizi moves from £ritli into val$ds. Only t$val4 is read in
	 * this program.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		/**
		 * Decimals selector: "0" rounds the split to whole numbers, "3" to thousandths, and any
		 * other value to hundredths. schdec writes "0" or "3" into the column tables.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Request fields with the same names as those the methods read from kçcf: the period limits,
	 * flags, paging counters and the split switch kçsd.
	 */
	public static class KeyDataWrapper extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter kçdi;
		/**
		 * Eight-digit period start, formatted by co_tit as *YYMD. Zero means there is no lower
		 * limit in the title.
		 */
		@DataDef(precision = 8)
		public QDecimal k$di;
		@DataDef(length = 10)
		public QCharacter kçdf;
		@DataDef(precision = 8)
		public QDecimal k$df;
		@DataDef(length = 1)
		public QCharacter kçfc;
		@DataDef(length = 1)
		public QCharacter kçsp;
		@DataDef(length = 1)
		public QCharacter kçsl;
		@DataDef(length = 1)
		public QCharacter kçis;
		@DataDef(length = 5)
		public QCharacter kçrp;
		@DataDef(precision = 5)
		public QDecimal k$rp;
		/**
		 * $rp is the page limit and $rv the offset already shown. fmat reads both and moves them
		 * forward after each full page.
		 */
		@DataDef(precision = 5)
		public QDecimal $rp;
		@DataDef(precision = 5)
		public QDecimal $rv;
		@DataDef(length = 20)
		public QCharacter kçnd;
		@DataDef(length = 15)
		public QCharacter kçnp;
		@DataDef(length = 1)
		public QCharacter kçva;
		@DataDef(length = 1)
		public QCharacter kçsd;
	}
}
