package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C58;
import com.telbetix.erp.module.C5.gen.ua3C5F;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3J14;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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
    
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Protected, unlike the other injected modules, so subclasses and classes in the same package
	 * can reach it.
	 */
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3K04 £K04;
	
	@Inject
	private ua3G61 £G61;
	
	@Inject
	private ua3UI £Ui;
	
	@Inject
	private ua3JA £Ja;
	
	@Inject
	private ua3UIB £Uib;
	
	@Inject
	private ua3G96 £G96;
	
	@Inject
	private ua3J15 £J15;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3OAV £Oav;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3Aua3B £A£b;	
	
	@Inject
	private ua3C5W £C5w;
	
	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3IQR £Iqr; 
	
	@Inject
	private ua3ICF £Icf;
	
	@Inject
	private ua3G00 £G00;
	
	@Inject
	private ua3PE8 £Pe8;
	
	@Inject
	private ua3C5F £C5f;
	
	@Inject
	private ua3C58 £C58;
	
	@Inject
	private ua3J14 £J14;
	
	@Inject
	private ua3G40 £G40;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3Cua3E £C£e;
	
	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFCON £Ifcon;

	/**
	 * userOpen is set, so this file's opening is left to the program's own code.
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
	 * Declared 100 long, though the PER$DS overlays use only the first 46 positions.
	 */
	@DataDef(length = 100)
	private PER$DS per$ds;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 10, value = "C5SER_24  ")
	private QCharacter £u13mb;

	/**
	 * Also blank-padded to 10 characters.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Only the first eight of the 30 elements carry text. Code that reads these labels by position
	 * depends on this order.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "Configurazione", "Inserisci Filtro",
			"Modifica Filtro", "SALDI INIZIALI", "P.IVA", "C.F.", "P.IVA Estera" })
	private QArray<QCharacter> txt;
	
	/**
	 * 33 of the 50 elements are filled. Entries are read by position, so insert new texts only at
	 * the end.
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
	 * Fixed-width column definitions. The name fills characters 1–10, padded with spaces. The
	 * heading starts at 11 and the object field at 40. The length is right-aligned to end at 63,
	 * and any flag follows it. Keep the padding when editing, since a shifted character moves a
	 * value into the next field. In lengths such as "21;2", the part after the semicolon appears
	 * only on amount and percentage columns.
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
	 * Same fixed-width layout as matt. All five total tables (tot_reg, tot_ass, tot_sog, tot_con,
	 * tot_qua) start with RXAZ and end with the same amount block, RXALIQ to RXREVE. Keep that
	 * block identical across them so totals line up. Only tot_reg and tot_con also carry RXGIVO.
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
	 * tot_sog is the only total table with subject columns (RXTPCN, RXSOGG, tax codes). Its RXASSE
	 * is 100 long instead of 45.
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
	 * The DES row is marked ASSE and the amount row is marked SERIE. DES and COD take their object
	 * from the TIP and COD values in the same row.
	 */
	@DataDef(dimension = 12, length = 100, values = { "TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                H15",
			"DES       Descrizione                  [TIP]|[COD]           35    ASSE",
			"R5IMPO    Importo                      NR                    30    SERIE" })
	private QArray<QCharacter> stat;
	
	@DataDef(dimension = 30, length = 100, values = { "Dettaglio" })
	private QArray<QCharacter> pop_det;
	
	/**
	 * Each element holds at most 100 characters, so one Setup tag is split across elements and
	 * only parses when the elements are joined in order. The Columns attribute runs on over three
	 * elements, and the later pieces begin with "|" or a space so the joins stay correct. Names in
	 * Columns and DftGroup must match names defined in matt (for example TXMESE and T5PROG).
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
	 * Same as set_mat_exb_a except that DftGroup puts TXCDOG before TXMESE.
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
	 * Unlike a and b, Columns adds RXTIVA, and DftGroup uses R5CIVA then RXTIVA. RXTIVA has to be
	 * in Columns because it is one of the grouping keys.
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
	 * Same column list as set_mat_exb_c, grouped by T5GIVA then TXMESE.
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
	 * Same column list as set_mat_exb_c, grouped by RXTIVA, RXCO, R5CIVA. RXCO is defined in matt
	 * with R§CO as its second key, so matt must keep both rows.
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
}
