/*
 * Serves a UI request by running one of three services chosen from the method code in
 * £uibds.£uibme, with shared opening and closing steps through the jax module. The PDF/RAP service
 * passes a document number to CQNC55, sets up the £g53 module for a file named after that number,
 * then queues a refresh action and a confirmation message. The DET/TIP service lists the records
 * of one type from cqncog1, filtered by a date range. Before any rows are written, it adapts the
 * column headings using several table lookups. The RIC/INT service lists requests, either through
 * the £ih3 module or by reading cqazic, depending on a setting. Each list loads a column layout
 * from one of the swkcq* arrays into £jaxswk, then adds one pipe-delimited row per record; after
 * each lookup, indicator 35 ON is treated as nothing found.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IH3;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.annotation.PostConstruct;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program with a single entry, _main, whose parameters come from _params; each call runs imp0, at
 * most one service, then fin0. All three services write into the same jax module fields (£jaxswk,
 * £jaxdsgen.£jaxcp), and the if/else-if dispatch in _main lets only one of them run per call.
 */
@Program(name = "CQSER_04")
public class CQSER_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Only label of the program, marked in _main after fin0 and before qINLR is switched on.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Used only by £iniztr, with one £a£b call per array that may be replaced.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G53 ftpModule;

	/**
	 * Returns up to ten labels in £28i for a key built in dettip; dettip reads entries 1 to 10
	 * after each of its three calls.
	 */
	@Inject
	private ua3G28 summaryTable;

	@Inject
	private ua3IH3 ih3Module;

	/**
	 * Converts the DINI and DFIN parameters in dettip; its numeric output £da8on becomes the
	 * packed range bound.
	 */
	@Inject
	private ua3DA8 da8Module;

	@Inject
	private IE4Module ie4Module;

	/**
	 * Record source whose current record, read through get(), supplies the non-conformity fields
	 * used in pdfrap and dettip, including after cqncog1 chain and reade; unlike the two files
	 * below, it is not marked for user open.
	 */
	protected transient QKSDataSet<CQNCOG0L> cqncogr;

	/**
	 * Opened on demand in dettip only when qOpen reports it closed; dettip first chains it by the
	 * type key nçtinc, then reads it forward with the same key.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQNCOG1L> cqncog1;

	/**
	 * Opened on demand in ricint_cq; _init already reads its current record through get() when the
	 * program object is built.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQAZIC5L> cqazic;

	/**
	 * Ten characters, blank-padded; passed as the object code of every £a£b call in £iniztr.
	 */
	@DataDef(length = 10, value = "CQSER_04  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Ten message texts, of which only the first has a value; pdfrap prefixes it to the file name
	 * in its closing message, and £iniztr may replace all ten.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Eseguita creazione PDF" })
	private QArray<QCharacter> txt;

	/**
	 * Walks the whole of £jaxswk in dettip; four packed digits allow values up to 9999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal index;

	// Column layout of the non-conformity list: field, description, object type, length
	@DataDef(dimension = 100, length = 100, values = { "N§TINC    Tipo Non Conformità          TACQ§                  3",
			"N§NNOC    Numero Documento             NC[N§TINC]            15",
			"N§DESC    Ds.St.Intervento             **                    30",
			"N§LIVE    Livello                      TAB£W00                1",
			"N§STAT    Stato della riga             TAB£WNC                2",
			"N§OGG1    Codice 1                     **                    15",
			"N§OGG2    Codice 2                     **                    15",
			"N§OGG3    Codice 3                     **                    15",
			"N§TISC    Tipo Scarto                  TACQE                  3",
			"N§CIMP    Classe Impor. Caratterist.   TACQI                  2",
			"N§DCOD    Codice difetto               TACQD                 10",
			"N§DCLS    Classe del difetto           TACQF                  2",
			"N§DGRA    Gravità del difetto          NR                     1",
			"N§DCOC    Codice causa difetto         TACQC                 10",
			"N§DPRO    Accertamento causa difetto   TACQN                  2",
			"N§TIEM    Tipo ente rilievo            OG                     2",
			"N§PAEM    Parametro ente rilievo       OG[N§TIEM]            10",
			"N§COEM    Codice Ente di Rilievo       [N§TIEM][N§PAEM]      15",
			"N§TIER    Tipo ente rilievo 2          OG                     2",
			"N§PAER    Parametro 2                  OG[N§TIER]            10",
			"N§COER    Codice Ente di Rilievo 2     [N§TIER][N§PAER]      15",
			"N§TIEA    Tipo ente addebito           OG                     2",
			"N§PAEA    Parametro ente addebito      OG[N§TIEA]            10",
			"N§COEA    Codice Ente di Addebito      [N§TIEA][N§PAEA]      15",
			"N§EDVT    Richiesta di Intervento                            10",
			"N§COMM    Commessa                     CM                    15",
			"N§CESA    Stato Addebito/Accredito     TACQX                  5",
			"N§SEGM    Segno del movimento          TACQ*AD                1",
			"N§RINT    Tipo intervento              TACQ*ST                2",
			"N§TIIM    Tipo Legame Non Conformità   OG                     2",
			"N§PAIM    Parametro legame             OG[N§TIIM]            10",
			"N§COIM    Cod.Legame Non Conformità    [N§TIIM][N§PAIM]      15",
			"N§ESMO    Esponente di modifica                               2",
			"N§TOR1    Tipo ente rilievo 3          OG                     2",
			"N§POR1    Parametro 3                  OG[N§TOR1]            10",
			"N§COR1    Cod. Artic. Resp. N.C.       [N§TOR1][N§POR1]      15",
			"N§TOR2    Tipo ente rilievo 4          OG                     2",
			"N§POR2    Parametro 4                  OG[N§TOR2]            10",
			"N§COR2    Cod. Artic. Resp. N.C.       [N§TOR2][N§POR2]      15",
			"N§TMAT    Tipo Matricola               TABRU                  3",
			"N§MATP    Matricola Pezzo              MT                    15",
			"N§TPCI    Tipo Ciclo                   TABRT                  3",
			"N§CFAL    Fase ciclo lavorazione       OP                     6",
			"N§CFAC    Fase ciclo di collaudo                              6",
			"N§RIFI    Riferimento Interno                                 10",
			"N§PNOC    Progressivo non conformità                          15",
			"N§TDOC    Tipo Documento               TACQ0                  4",
			"N§ARAL    Rifer. Origine Richiesta                           15",
			"N§ACOR    Azione Correttiva                                  15",
			"N§NPRG    Programma Collegato          OJ*PGM                10",
			"N§CCGF    Configurazione               CF                    20",
			"N§TDOR    Tipo documento V5            TAV5D                  3",
			"N§NDOR    Numero documento             DO[N§TDOR]            10",
			"N§NRIR    Numero Riga documento        NR                     4  0",
			"N§DIVI    Divisa                       TAVAL                  4",
			"N§CAMB    Cambio                       NR                    15",
			"N§QT01    Quantità 1                   NR                   H15",
			"N§QT02    Quantità 2                   NR                   H15",
			"N§QT03    Quantità 3                   NR                   H15",
			"N§QT04    Quantità 4                   NR                   H15",
			"N§QT05    Quantità 5                   NR                   H15",
			"N§QT06    Quantità 6                   NR                   H15",
			"N§QT07    Quantità 7                   NR                   H15",
			"N§QT08    Quantità 8                   NR                   H15",
			"N§QT09    Quantità 9                   NR                   H15",
			"N§QT10    Quantità 10                  NR                   H15",
			"N§VA01    Valore 1                     NR                   H21",
			"N§VA02    Valore 2                     NR                   H21",
			"N§VA03    Valore 3                     NR                   H21",
			"N§VA04    Valore 4                     NR                   H21",
			"N§VA05    Valore 5                     NR                   H21",
			"N§VA06    Valore 6                     NR                   H21",
			"N§VA07    Valore 7                     NR                   H21",
			"N§VA08    Valore 8                     NR                   H21",
			"N§VA09    Valore 9                     NR                   H21",
			"N§VA10    Valore 10                    NR                   H21",
			"N§DT01    Data 1                       D8*YYMD              H10",
			"N§DT02    Data 2                       D8*YYMD              H10",
			"N§DT03    Data 3                       D8*YYMD              H10",
			"N§DT04    Data 4                       D8*YYMD              H10",
			"N§DT05    Data 5                       D8*YYMD              H10",
			"N§DT06    Data 6                       D8*YYMD              H10",
			"N§DT07    Data 7                       D8*YYMD              H10",
			"N§DT08    Data 8                       D8*YYMD              H10",
			"N§DT09    Data 9                       D8*YYMD              H10",
			"N§DT10    Data 10                      D8*YYMD              H10",
			"N§DATI    Data inserimento             D8*YYMD               10",
			"N§DATM    Data modifica                D8*YYMD               10",
			"T5DREG    Dt.Reg.Contabile             D8*YYMD              H10",
			"T5DDOR    Dt.Doc.Contabile             D8*YYMD              H10" })
	private QArray<QCharacter> swkcqncog;

	/**
	 * Layout of the 43 columns written by ricint_cq, one entry per row value in the same order.
	 * Positions 1 to 10 name the field, 11 to 39 hold the heading, and the object type starts at
	 * 40; the length digits sit at the right end.
	 */
	@DataDef(dimension = 60, length = 100, values = { "Z§ANNU    Annullamento                                        1",
			"Z§NUDO    Numero Documento                                   10",
			"Z§ATRI    Tipo Richiesta               TACQZ                  4",
			"Z§ATGR    Tipo Griglia                 TACQY                  3",
			"Z§ACO1    Codice 1                     **                    15",
			"Z§ACO2    Codice 2                     **                    15",
			"Z§ACO3    Codice 3                     **                    15",
			"ZZTIEC    Tipo ente richiedente        OG                     2",
			"Z§COEC    Codice Ente di Richiesta     OG[ZZTIEC]            15",
			"Z§AIMP    Importanza caratteristica    TACQJ                  3",
			"Z§AOBB    Descr. Ridotta Obbiettivo    **                    50",
			"Z§APRP    Soluzione Proposta           **                    50",
			"Z§APRO    Procedura manuale            TACQM                 15",
			"Z§ASOL    Soluzione Adottata           **                    50",
			"Z§APUN    Codice Punteggio             TACQW                  2",
			"Z§ACOR    Azione Correttiva                                  15",
			"Z§TIEN    Tipo ente designato          OG                     2",
			"Z§COEN    Codice Ente di Designazione  OG[Z§TIEN]            15",
			"Z§RINT    Tipo intervento              TACQ*ST                2",
			"ZZTIES    Tipo ente designato          OG                     2",
			"Z§COES    Codice Ente di Designazione  OG[ZZTIES]            15",
			"Z§DADO    Data Documento               D8*YYMD               10",
			"Z§DAEV    Data Evasione Proposta       D8*YYMD               10",
			"Z§ADPR    Data Prossimo Rilievo        D8*YYMD               10",
			"Z§DAEE    Data Evasione Effettiva      D8*YYMD               10",
			"Z§QLOT    Qtà lotto in UM magazzino    NR                    12",
			"Z§AUNM    Unità di misura Strumento    TACQH                  6",
			"Z§ROPR    Ore a preventivo             NR                    10",
			"Z§ROCN    Ore a consuntivo             NR                    10",
			"Z§VAPR    Costo a preventivo           NR                    16",
			"Z§VACN    Costo a consuntivo           NR                    16",
			"Z§VAVA    Costo vari a consuntivo      NR                    16",
			"Z§RWRC    WorkCenter Intervento        RI                    15",
			"ZZTIEA    Tipo ente addebito           OG                     2",
			"Z§COEA    Codice Ente di Addebito      OG[ZZTIEA]            15",
			"Z§RAPP    Rapporti di prova            **                    50",
			"Z§ARAL    Rifer. Origine Richiesta                           15",
			"Z§ORIC    Origine Richiesta                                  10",
			"Z§LIST    Lista di Distribuzione       TANSL                  2",
			"Z§RISP    Risposta                     TACQ*ST                2",
			"Z§FDBK    Effetto Soluzione Adottata   **                    50",
			"Z§MQTD    Tipo Doc. in Distribuzione   TACQ0                  4",
			"Z§NPRG    Programma Collegato          OJ*PGM                10" })
	private QArray<QCharacter> swkcqazic;

	/**
	 * Layout of the 50 columns written by ricint_sm, in the same order as its row values. Each
	 * coded field that has a readable decode is followed by a Z£ entry holding the text decod_h3
	 * finds. Several entries carry an H at position 61, the column dettip blanks in its own
	 * layout.
	 */
	@DataDef(dimension = 60, length = 100, values = { "Z£STAT    Stato Richiesta              **                    30",
			"Z§NUDO    Numero Documento             H3[Z§ATRI]            10",
			"Z§ATRI    Tipo Richiesta               TACQR                  4",
			"Z£ATRI    Tipo Richiesta               **                    30",
			"Z§ACO1    Codice 1                     **                    15",
			"Z£ACO1    Codice 1                     **                    30",
			"Z§ACO2    Codice 2                     **                   H15",
			"Z£ACO2    Codice 2                     **                   H30",
			"Z§ACO3    Codice 3                     **                   H15",
			"Z£ACO3    Codice 3                     **                   H30",
			"Z§TIEC    Tipo ente richiedente        OG                   H12",
			"Z§COEC    Codice Ente di Richiesta     OG[Z§TIEC]            15",
			"Z£COEC    Descr. Ente di Richiesta     **                    30",
			"Z§AIMP    Priorità Richiesta           TAB£A                  3",
			"Z£AIMP    Priorità Richiesta           **                    30",
			"Z§AOBB    Descr. Ridotta Obbiettivo    **                    50",
			"Z§APRP    Soluzione Proposta           **                    50",
			"Z§APRO    Procedura manuale            TACQM                 15",
			"Z§ASOL    Soluzione Adottata           **                    50",
			"Z§APUN    Codice Punteggio             TACQW                  2",
			"Z§ACOR    Azione Correttiva                                  15",
			"Z§TIEN    Tipo ente designato          OG                   H12",
			"Z§COEN    Codice Ente di Designazione  OG[Z§TIEN]            15",
			"Z£COEN    Descr. Ente di Designazione  **                    30",
			"Z§RINT    Tipo intervento              TACQ*ST                2",
			"Z£RINT    Tipo intervento              **                    30",
			"Z§TIES    Tipo ente designato          OG                   H12",
			"Z§COES    Codice Ente di Designazione  OG[Z§TIES]            15",
			"Z£COES    Descr. Ente di Designazione  **                    30",
			"Z§DADO    Data Documento               D8*YYMD               10",
			"Z§DAEV    Data Evasione Proposta       D8*YYMD               10",
			"Z§ADPR    Data Prossimo Rilievo        D8*YYMD               10",
			"Z§DAEE    Data Evasione Effettiva      D8*YYMD               10",
			"Z§ROPR    Ore a preventivo             NR                    10",
			"Z§ROCN    Ore a consuntivo             NR                    10",
			"Z§VAPR    Costo a preventivo           NR                    16",
			"Z§VACN    Costo a consuntivo           NR                    16",
			"Z§VAVA    Costo vari a consuntivo      NR                    16",
			"Z§RWRC    WorkCenter Intervento        RI                    15",
			"Z§TIEA    Tipo ente addebito           OG                   H12",
			"Z§COEA    Codice Ente di Addebito      OG[Z§TIEA]            15",
			"Z§RAPP    Rapporti di prova            **                    50",
			"Z§ARAL    Rifer. Origine Richiesta                           15",
			"Z§ORIC    Origine Richiesta                                  10",
			"Z§LIST    Lista di Distribuzione       TANSL                  2",
			"Z§RISP    Risposta                     TACQ*ST                2",
			"Z§FDBK    Effetto Soluzione Adottata   **                    50",
			"Z§ATGR    Tipo Griglia                 TAB£G                  3",
			"Z§MQTD    Tipo Doc. in Distribuzione   TACQ0                  4",
			"Z§NPRG    Programma Collegato          OJ*PGM                10" })
	private QArray<QCharacter> swkcqrdin;

	/**
	 * 100-byte view of the B£G table entry found in dettip. It supplies three key-type/parameter
	 * pairs that set the object type and heading of the three code columns.
	 */
	@DataDef(length = 100)
	private Bua3G$DS referenceTableDs;

	/**
	 * 100-byte view of the CQ§ table entry for the current record type; only its first three
	 * bytes, t$cqça, are read, as the element for the B£G lookup.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqucData;

	/**
	 * Request record buffer shared by both RIC/INT paths. ricint_sm fills it from muModule.£pdsds
	 * for each record returned, while ricint_cq uses only its zçaral as the read key; both build
	 * rows from its fields.
	 */
	private CQRDIN0F cqrdinFile;

	/**
	 * Cleared once per dettip call, before reading; its two dates feed the DR and DD filters and
	 * the last two columns of each row.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Prefixes for the three code-column headings in dettip, e.g. "Cod 1" plus a space plus the
	 * decoded text; £iniztr may replace them.
	 */
	@DataDef(dimension = 3, length = 80, values = { "Cod 1", "Cod 2", "Cod 3" })
	private QArray<QCharacter> £çtr;

	/**
	 * Date selector from the TPFD( attribute: blank means the insertion date nçdati, 01 to 10 the
	 * numbered dates, DR and DD the two c5treg dates (for type £C5 only). Any other value leaves
	 * the row date at zero.
	 */
	@DataDef(length = 2)
	private QCharacter typeFilter;

	/**
	 * Raw DINI( attribute text; "0" or blank means no lower bound.
	 */
	@DataDef(length = 10)
	private QCharacter p_dini;

	/**
	 * Lower bound of the date filter as an eight-digit packed number; zero disables the bound.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtaini;

	@DataDef(length = 10)
	private QCharacter p_dfin;

	/**
	 * Upper bound of the date filter; zero disables it, as with dtaini.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtafin;

	/**
	 * Two packed digits, enough for the 1-to-10 label loops in dettip.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	/**
	 * Starts at 1 and grows by one per record read, whether or not the row passes the date filter,
	 * so after 5 records it holds 6.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;

	/**
	 * Date compared with the range for the current row; cleared per record, so a selector that
	 * matches no branch compares as zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtafil;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;

	/**
	 * This field and the nine after it, down to zDesignatorCode, hold the texts decod_h3 finds for
	 * the current request; each is cleared first, so a failed lookup gives an empty column.
	 */
	@DataDef(length = 30)
	private QCharacter zStatus;

	@DataDef(length = 30)
	private QCharacter zCode1;

	@DataDef(length = 30)
	private QCharacter zCode2;

	@DataDef(length = 30)
	private QCharacter zCode3;

	@DataDef(length = 30)
	private QCharacter zRequestType;

	@DataDef(length = 30)
	private QCharacter zImportance;

	@DataDef(length = 30)
	private QCharacter zInterventionType;

	@DataDef(length = 30)
	private QCharacter zRequesterCode;

	@DataDef(length = 30)
	private QCharacter zDesignatorCode2;

	@DataDef(length = 30)
	private QCharacter zDesignatorCode;

	/**
	 * Row counter for ricint_cq, following the same rule as recordCount1: it ends at one more than
	 * the records read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount3;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * These four two-character types are set once in _init from the cqazic record and written
	 * unchanged into every ricint_cq row.
	 */
	@DataDef(length = 2)
	private QCharacter zRequesterType;

	@DataDef(length = 2)
	private QCharacter zDesignatorType2;

	@DataDef(length = 2)
	private QCharacter zDesignatorType;

	@DataDef(length = 2)
	private QCharacter zChargeType;

	/**
	 * Runs once after injection, copying four entity-type fields from the record cqazic exposes at
	 * that time into the z*Type fields; ricint_cq writes these captured values into its type
	 * columns.
	 */
	@PostConstruct
	public void _init() {
		zRequesterType.assign(((CQAZIC5L) cqazic.get()).zçtiec);
		zDesignatorType.assign(((CQAZIC5L) cqazic.get()).zçtien);
		zDesignatorType2.assign(((CQAZIC5L) cqazic.get()).zçties);
		zChargeType.assign(((CQAZIC5L) cqazic.get()).zçtiea);
	}

	/**
	 * Entry parameter list, in order: the request structure £uibds, then jat$ds, £uibpr and
	 * £uibsu. From £uibds this class reads £uibme, £uibk1, £uibp1 and £uibpa.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * The order is fixed: imp0 before any service, fin0 after it, then the label and qINLR. A
	 * method code that matches none of the three pairs still runs imp0 and fin0, producing no
	 * rows.
	 */
	@Main
	public void _main() {
		imp0();
		// Dispatch on the requested method: PDF/RAP, DET/TIP, RIC/INT
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("PDF")) {
			// Only the part from position 5 onward is compared, so position 4 may hold any
			// separator, e.g. PDF.RAP and PDF-RAP both reach pdfrap. PDF with any other suffix
			// does nothing.
			if (uibModule.£uibds.£uibme.qSubst(5).eq("RAP")) {
				pdfrap();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
			if (uibModule.£uibds.£uibme.qSubst(5).eq("TIP")) {
				dettip();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("RIC")
				&& uibModule.£uibds.£uibme.qSubst(5).eq("INT")) {
			ricint();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(ON);
	}

	/**
	 * Opening step delegated to £jax_imp0; _main always calls it before choosing a service.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/**
	 * Has CQNC55 process the document number in £uibk1, then sets up and calls the £g53 module
	 * with a file name built from that number. Finally it queues a refresh action and a
	 * confirmation message for the caller.
	 */
	public void pdfrap() {

		((CQNCOG0L) cqncogr.get()).nçnnoc.eval((QString) uibModule.£uibds.£uibk1);
		// CQNC55 receives the record field itself as its only parameter, so it sees the number
		// copied from £uibk1 just above.
		programSupport.qCall("CQNC55", new QData[] { ((CQNCOG0L) cqncogr.get()).nçnnoc });
		ftpModule.£g53fu.eval("SPLPDF");
		ftpModule.£g53me.eval("GEN");
		ftpModule.£g53d3.£g53sf.eval("CQNC55AP");
		ftpModule.£g53d3.£g53ja.eval("*");
		ftpModule.£g53d3.£g53pr.eval("/SMEDOC/PDF");
		ftpModule.£g53d3.£g53pd.eval("/SMEDOC/PDF");
		// Trailing blanks are trimmed before the extension is added, e.g. a document number "A12"
		// padded to 15 characters becomes "A12.PDF".
		ftpModule.£g53d3.£g53de.eval(new StringBuilder(((CQNCOG0L) cqncogr.get()).nçnnoc.qTrimr().s()).append(".PDF").toString());
		ftpModule.£g53d3.£g53fz.eval("ROWCA-AC?BA");
		ftpModule.£g53();
		// Each message is placed in £jaxcp and then added by a separate call, so the refresh
		// action must go through £jax_add before £jaxcp is overwritten below.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Refresh\"/></Actions>");
		jaxModule.£jax_add();
		// The message is 00 followed by txt(1) and the file name with no space between them, e.g.
		// "00Eseguita creazione PDFA12.PDF"; it is then passed to £jax_bmes.
		jaxModule.£jaxdsgen.£jaxcp.eval(
				new StringBuilder("00").append(txt.get(1).qTrim().s()).append(ftpModule.£g53d3.£g53de.qTrim().s()).toString());
		jaxModule.£jax_bmes();
	}

	/**
	 * Builds the list of records of the type in £uibk1. It reads the filter attributes from £uibpa
	 * and adapts the layout headings: quantity, value and date headings from £g28, code headings
	 * from CQ§, B£G and £dec. It then emits one pipe-delimited row per record in the date range,
	 * between £jax_arig_i and £jax_arig_f.
	 */
	public void dettip() {
		typeFilter.clear();
		typeFilter.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TPFD(", " ", null, null));
		// Pads a one-character selector to two, e.g. TPFD(5) gives "5 ", which becomes "05" and
		// then matches the 05 branch in the read loop; values such as "10" or "DR" already have a
		// second character and are left alone.
		if (typeFilter.qSubst(1, 1).ne(" ") && typeFilter.qSubst(2, 1).eq(" ")) {
			typeFilter.eval(new StringBuilder("0").append(typeFilter.qTrim().s()).toString());
		}
		p_dini.clear();
		// DINI( and DFIN( are read the same way; a value of "0" or blank leaves its bound at zero.
		p_dini.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DINI(", " ", null, null));
		dtaini.clear();
		// Converted with *YYMD as both input and output format and option CTE; the bound takes the
		// numeric output £da8on.
		if (p_dini.ne("0") && p_dini.ne(" ")) {
			da8Module.£da8ia.eval(p_dini);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			dtaini.eval(da8Module.£da8on);
		}
		p_dfin.clear();
		p_dfin.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DFIN(", " ", null, null));
		dtafin.clear();
		if (p_dfin.ne("0") && p_dfin.ne(" ")) {
			da8Module.£da8ia.eval(p_dfin);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			dtafin.eval(da8Module.£da8on);
		}
		// Cleared once here, not per record; within this method c5treg is only cleared and read.
		c5treg.clear();
		// Loads the non-conformity layout into £jaxswk; every heading change below is made on
		// £jaxswk before £jax_agri is called.
		jaxModule.£jaxswk.eval(swkcqncog);
		// Opens the file only when qOpen reports it closed, so a repeated call does not open it a
		// second time.
		if (!programSupport.qOpen(cqncog1).b()) {
			cqncog1.open();
		}

		((CQNCOG0L) cqncogr.get()).nçtinc.eval((QString) uibModule.£uibds.£uibk1);
		// Reads the first record of the requested type; its nçfl01, nçfl04 and nçfl02 choose the
		// three label sets below. If no record is found, the quantity, value and date headings
		// keep their layout text.
		cqncog1.chain(((CQNCOG0L) cqncogr.get()).nçtinc);

		if (programSupport.qFound(cqncog1).b()) {
			summaryTable.£g28fu.eval("DEC");
			summaryTable.£g28me.eval(BLANKS);
			summaryTable.£g28cn.eval("NR");
			// The key is Q0 followed by nçfl01; with £g28cn set to NR, the ten returned labels go
			// to the quantity rows.
			summaryTable.£g28am.eval(new StringBuilder("Q").append("0").append(((CQNCOG0L) cqncogr.get()).nçfl01.s()).toString());
			summaryTable.£g28();
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(10)) {
				// Entry 56+i of £jaxswk is the i-th quantity row; entries 57 to 66 hold QT01 to
				// QT10. A blank label keeps the layout heading, while a non-blank one replaces the
				// 29-character heading at position 11 and blanks the H at position 61.
				if (((QCharacter) summaryTable.£28i.get(loopIndex)).ne(BLANKS)) {
					((QCharacter) jaxModule.£jaxswk.get(56 + loopIndex.i())).qSubst(11, 29).eval((QString) summaryTable.£28i.get(loopIndex));
					((QCharacter) jaxModule.£jaxswk.get(56 + loopIndex.i())).qSubst(61, 1).eval(" ");
				}
				loopIndex.plus(1);
			}
			// Second set, keyed by Q1 plus nçfl04, fills entries 67 to 76, the value rows VA01 to
			// VA10.
			summaryTable.£g28am.eval(new StringBuilder("Q").append("1").append(((CQNCOG0L) cqncogr.get()).nçfl04.s()).toString());
			summaryTable.£g28();
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(10)) {
				if (((QCharacter) summaryTable.£28i.get(loopIndex)).ne(BLANKS)) {
					((QCharacter) jaxModule.£jaxswk.get(66 + loopIndex.i())).qSubst(11, 29).eval((QString) summaryTable.£28i.get(loopIndex));
					((QCharacter) jaxModule.£jaxswk.get(66 + loopIndex.i())).qSubst(61, 1).eval(" ");
				}
				loopIndex.plus(1);
			}
			// Third set, keyed by NC plus nçfl02 with £g28cn switched to DT, fills entries 77 to
			// 86, the date rows DT01 to DT10; £g28cn stays DT afterwards.
			summaryTable.£g28am.eval(new StringBuilder("NC").append(((CQNCOG0L) cqncogr.get()).nçfl02.s()).toString());
			summaryTable.£g28cn.eval("DT");
			summaryTable.£g28();
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(10)) {
				if (((QCharacter) summaryTable.£28i.get(loopIndex)).ne(BLANKS)) {
					((QCharacter) jaxModule.£jaxswk.get(76 + loopIndex.i())).qSubst(11, 29).eval((QString) summaryTable.£28i.get(loopIndex));
					((QCharacter) jaxModule.£jaxswk.get(76 + loopIndex.i())).qSubst(61, 1).eval(" ");
				}
				loopIndex.plus(1);
			}
		}

		// Only for type £C5 are the rows T5DREG and T5DDOR touched, by blanking their H at
		// position 61. The scan covers all of £jaxswk rather than fixed indexes and matches on the
		// first ten characters.
		if (((CQNCOG0L) cqncogr.get()).nçtinc.eq("£C5")) {
			index.eval(1);
			while (programSupport.qRunnable() && index.le(programSupport.qElem(jaxModule.£jaxswk))) {
				if (((QCharacter) jaxModule.£jaxswk.get(index)).qSubst(1, 10).eq("T5DREG")) {
					((QCharacter) jaxModule.£jaxswk.get(index)).qSubst(61, 1).eval(" ");
				}
				if (((QCharacter) jaxModule.£jaxswk.get(index)).qSubst(1, 10).eq("T5DDOR")) {
					((QCharacter) jaxModule.£jaxswk.get(index)).qSubst(61, 1).eval(" ");
				}
				index.eval(index.i() + 1);
			}
		}
		// Two chained table reads: CQ§ with the record type fills cqucData, whose first three
		// bytes are then the element looked up in B£G. Indicator 35 ON after a read clears the
		// target, so a missing CQ§ entry leads to a B£G lookup with a blank element.
		ritesModule.£ritst.eval("CQ§");
		ritesModule.£ritel.eval((QString) ((CQNCOG0L) cqncogr.get()).nçtinc);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			cqucData.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			cqucData.clear();
		}

		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(cqucData.t$cqça);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			referenceTableDs.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			referenceTableDs.clear();
		}
		((QCharacter) jaxModule.£jaxswk.get(6)).qSubst(40, 12)
				.eval(new StringBuilder(referenceTableDs.t$kyc1.s()).append(referenceTableDs.t$par1.s()).toString());
		((QCharacter) jaxModule.£jaxswk.get(7)).qSubst(40, 12)
				.eval(new StringBuilder(referenceTableDs.t$kyc2.s()).append(referenceTableDs.t$par2.s()).toString());
		((QCharacter) jaxModule.£jaxswk.get(8)).qSubst(40, 12)
				.eval(new StringBuilder(referenceTableDs.t$kyc3.s()).append(referenceTableDs.t$par3.s()).toString());
		// Entries 6, 7 and 8 are the Codice 1 to 3 rows; their 12-character object type at
		// position 40 was just set to key type plus parameter, e.g. "AB" followed by a
		// ten-character parameter. When the key type is not blank, the heading becomes the £çtr
		// prefix, a space and the £dec text obtained with £decr1 S; a blank key type keeps the
		// layout heading.
		if (referenceTableDs.t$kyc1.ne(BLANKS)) {
			decModule.£dectp.movel(referenceTableDs.t$kyc1, true);
			decModule.£decpa.movel(referenceTableDs.t$par1, true);
			decModule.£deccd.clear();
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			((QCharacter) jaxModule.£jaxswk.get(6)).qSubst(11, 29)
					.eval(new StringBuilder(£çtr.get(1).qTrim().s()).append(" ").append(decModule.£decin.qTrimr().s()).toString());
		}
		if (referenceTableDs.t$kyc2.ne(BLANKS)) {
			decModule.£dectp.movel(referenceTableDs.t$kyc2, true);
			decModule.£decpa.movel(referenceTableDs.t$par2, true);
			decModule.£deccd.clear();
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			((QCharacter) jaxModule.£jaxswk.get(7)).qSubst(11, 29)
					.eval(new StringBuilder(£çtr.get(2).qTrim().s()).append(" ").append(decModule.£decin.qTrimr().s()).toString());
		}
		if (referenceTableDs.t$kyc3.ne(BLANKS)) {
			decModule.£dectp.movel(referenceTableDs.t$kyc3, true);
			decModule.£decpa.movel(referenceTableDs.t$par3, true);
			decModule.£deccd.clear();
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			((QCharacter) jaxModule.£jaxswk.get(8)).qSubst(11, 29)
					.eval(new StringBuilder(£çtr.get(3).qTrim().s()).append(" ").append(decModule.£decin.qTrimr().s()).toString());
		}
		// All layout changes are finished before this point. After £jax_arig_i, each row is placed
		// in £jaxcp and added with £jax_arig, and £jax_arig_f closes the list.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Positions on the type key, then reads records with that key one at a time until qEof
		// reports the end, so an unknown type yields an empty list.
		cqncog1.setll(((CQNCOG0L) cqncogr.get()).nçtinc);
		recordCount1.eval(1);
		while (programSupport.qRunnable()) {
			cqncog1.reade(((CQNCOG0L) cqncogr.get()).nçtinc);
			if (programSupport.qEof(cqncog1).b()) {
				break;
			}
			// For £C5 records, the £ie4 module is called with nçogg1 before the filter date is
			// chosen.
			if (((CQNCOG0L) cqncogr.get()).nçtinc.eq("£C5")) {
				ie4Module.£ie4pr.eval((QString) ((CQNCOG0L) cqncogr.get()).nçogg1);
				ie4Module.£ie4();
			}
			dtafil.clear();
			// Example: with typeFilter 03 the row is compared using nçdt03; with DR and a type
			// other than £C5, no branch matches and dtafil stays 0.
			if (typeFilter.eq(" ")) {
				dtafil.eval(((CQNCOG0L) cqncogr.get()).nçdati);
			} else if (typeFilter.eq("01")) {
				dtafil.eval(((CQNCOG0L) cqncogr.get()).nçdt01);
			} else if (typeFilter.eq("02")) {
				dtafil.eval(((CQNCOG0L) cqncogr.get()).nçdt02);
			} else if (typeFilter.eq("03")) {
				dtafil.eval(((CQNCOG0L) cqncogr.get()).nçdt03);
			} else if (typeFilter.eq("04")) {
				dtafil.eval(((CQNCOG0L) cqncogr.get()).nçdt04);
			} else if (typeFilter.eq("05")) {
				dtafil.eval(((CQNCOG0L) cqncogr.get()).nçdt05);
			} else if (typeFilter.eq("06")) {
				dtafil.eval(((CQNCOG0L) cqncogr.get()).nçdt06);
			} else if (typeFilter.eq("07")) {
				dtafil.eval(((CQNCOG0L) cqncogr.get()).nçdt07);
			} else if (typeFilter.eq("08")) {
				dtafil.eval(((CQNCOG0L) cqncogr.get()).nçdt08);
			} else if (typeFilter.eq("09")) {
				dtafil.eval(((CQNCOG0L) cqncogr.get()).nçdt09);
			} else if (typeFilter.eq("10")) {
				dtafil.eval(((CQNCOG0L) cqncogr.get()).nçdt10);
			} else if (typeFilter.eq("DR") && ((CQNCOG0L) cqncogr.get()).nçtinc.eq("£C5")) {
				dtafil.eval(c5treg.t5dreg);
			} else if (typeFilter.eq("DD") && ((CQNCOG0L) cqncogr.get()).nçtinc.eq("£C5")) {
				dtafil.eval(c5treg.t5ddor);
			}
			// Skip rows whose filter date falls outside the requested range
			if ((dtaini.ne(0) && dtafil.lt(dtaini)) || (dtafin.ne(0) && dtafil.gt(dtafin))) {

			} else {
				// A kept row satisfies dtaini <= dtafil <= dtafin for each non-zero bound, e.g.
				// bounds 0 and 500 keep 400 and skip 600. A zero dtafil is skipped whenever a
				// positive dtaini is set. The row holds one value per layout entry in layout
				// order, each trimmed and followed by |; numbers use edit code K and dates edit
				// code X.
				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(((CQNCOG0L) cqncogr.get()).nçtinc.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçnnoc.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçdesc.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçlive.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçstat.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçogg1.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçogg2.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçogg3.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçtisc.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçcimp.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçdcod.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçdcls.qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçdgra, "K").qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçdcoc.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçdpro.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçtiem.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçpaem.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçcoem.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçtier.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçpaer.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçcoer.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçtiea.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçpaea.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçcoea.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçedvt.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçcomm.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçcesa.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçsegm.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçrint.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçtiim.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçpaim.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçcoim.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçesmo.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçtor1.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçpor1.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçcor1.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçtor2.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçpor2.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçcor2.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçtmat.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçmatp.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçtpci.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçcfal.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçcfac.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçrifi.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçpnoc.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçtdoc.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçaral.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçacor.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçnprg.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçccgf.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçtdor.qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçndor.qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçnrir, "K").qTrim().s()).append("|")
								.append(((CQNCOG0L) cqncogr.get()).nçdivi.qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçcamb, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçqt01, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçqt02, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçqt03, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçqt04, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçqt05, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçqt06, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçqt07, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçqt08, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçqt09, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçqt10, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçva01, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçva02, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçva03, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçva04, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçva05, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçva06, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçva07, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçva08, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçva09, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçva10, "K").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçdt01, "X").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçdt02, "X").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçdt03, "X").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçdt04, "X").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçdt05, "X").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçdt06, "X").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçdt07, "X").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçdt08, "X").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçdt09, "X").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçdt10, "X").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçdati, "X").qTrim().s()).append("|")
								.append(programSupport.qEditc(((CQNCOG0L) cqncogr.get()).nçdatm, "X").qTrim().s()).append("|")
								.append(programSupport.qEditc(c5treg.t5dreg, "X").qTrim().s()).append("|")
								.append(programSupport.qEditc(c5treg.t5ddor, "X").qTrim().s()).append("|").toString());
				// Adds the row now in £jaxcp; skipped rows never reach this call.
				jaxModule.£jax_arig();
			}
			recordCount1.plus(1);
		}
		// Closes the list even when no record was read.
		jaxModule.£jax_arig_f();
	}

	/**
	 * Picks the request source from the setting ££b£1h: exactly SM uses the £ih3 module, and any
	 * other value reads cqazic.
	 */
	public void ricint() {
		if (bua3Module.settingsDs.££b£1h.eq("SM")) {
			ricint_sm();
		} else {
			ricint_cq();
		}
	}

	/**
	 * Lists requests through £ih3: an SL call positions on the key (NC plus £uibp1, and £uibk1),
	 * then RE calls return records one at a time through muModule.£pdsds until indicator 35 comes
	 * on. Each record gets its texts from decod_h3 and becomes a 50-value row in the swkcqrdin
	 * layout.
	 */
	public void ricint_sm() {
		jaxModule.£jaxswk.eval(swkcqrdin);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		ih3Module.£ih3fu.eval("SL ");
		ih3Module.£ih3me.eval("4L ");
		// Key example: a £uibp1 of "X1" gives zçtpar "NCX1"; zçaral takes the value from £uibk1.
		cqrdinFile.zçtpar.eval(new StringBuilder("NC").append(uibModule.£uibds.£uibp1.s()).toString());
		cqrdinFile.zçaral.eval((QString) uibModule.£uibds.£uibk1);
		muModule.£pdsds.eval(cqrdinFile);
		ih3Module.£ih3();
		recordCount2.eval(1);
		while (programSupport.qRunnable()) {
			// The key fields are set again on every pass because, after each successful read, the
			// whole cqrdinFile buffer is replaced by the returned record.
			ih3Module.£ih3fu.eval("RE ");
			ih3Module.£ih3me.eval("4L ");
			cqrdinFile.zçtpar.eval(new StringBuilder("NC").append(uibModule.£uibds.£uibp1.s()).toString());
			cqrdinFile.zçaral.eval((QString) uibModule.£uibds.£uibk1);
			muModule.£pdsds.eval(cqrdinFile);
			ih3Module.£ih3();
			// Indicator 35 ON after a read ends the list; the record buffer is not refreshed in
			// that case.
			if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
				break;
			}
			cqrdinFile.eval(muModule.£pdsds);
			// Must follow the copy into cqrdinFile, since decod_h3 takes zçatri and zçnudo from
			// it.
			decod_h3();
			// Values follow the swkcqrdin order, each code next to its decoded text. Dates go
			// through the edit word "    /  /  ", so the eight digits 12345678 become 1234/56/78.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(zStatus.qTrim().s()).append("|")
					.append(cqrdinFile.zçnudo.qTrim().s()).append("|")
					.append(cqrdinFile.zçatri.qTrim().s()).append("|")
					.append(zRequestType.qTrim().s()).append("|")
					.append(cqrdinFile.zçaco1.qTrim().s()).append("|")
					.append(zCode1.qTrim().s()).append("|")
					.append(cqrdinFile.zçaco2.qTrim().s()).append("|")
					.append(zCode2.qTrim().s()).append("|")
					.append(cqrdinFile.zçaco3.qTrim().s()).append("|")
					.append(zCode3.qTrim().s()).append("|")
					.append(cqrdinFile.zçtiec.qTrim().s()).append("|")
					.append(cqrdinFile.zçcoec.qTrim().s()).append("|")
					.append(zRequesterCode.qTrim().s()).append("|")
					.append(cqrdinFile.zçaimp.qTrim().s()).append("|")
					.append(zImportance.qTrim().s()).append("|")
					.append(cqrdinFile.zçaobb.qTrim().s()).append("|")
					.append(cqrdinFile.zçaprp.qTrim().s()).append("|")
					.append(cqrdinFile.zçapro.qTrim().s()).append("|")
					.append(cqrdinFile.zçasol.qTrim().s()).append("|")
					.append(cqrdinFile.zçapun.qTrim().s()).append("|")
					.append(cqrdinFile.zçacor.qTrim().s()).append("|")
					.append(cqrdinFile.zçtien.qTrim().s()).append("|")
					.append(cqrdinFile.zçcoen.qTrim().s()).append("|")
					.append(zDesignatorCode.qTrim().s()).append("|")
					.append(cqrdinFile.zçrint.qTrim().s()).append("|")
					.append(zInterventionType.qTrim().s()).append("|")
					.append(cqrdinFile.zçties.qTrim().s()).append("|")
					.append(cqrdinFile.zçcoes.qTrim().s()).append("|")
					.append(zDesignatorCode2.qTrim().s()).append("|")
					.append(programSupport.qEditw(cqrdinFile.zçdado, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(cqrdinFile.zçdaev, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(cqrdinFile.zçadpr, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(cqrdinFile.zçdaee, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditc(cqrdinFile.zçropr, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(cqrdinFile.zçrocn, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(cqrdinFile.zçvapr, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(cqrdinFile.zçvacn, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(cqrdinFile.zçvava, "K").qTrim().s()).append("|")
					.append(cqrdinFile.zçrwrc.qTrim().s()).append("|")
					.append(cqrdinFile.zçtiea.qTrim().s()).append("|")
					.append(cqrdinFile.zçcoea.qTrim().s()).append("|")
					.append(cqrdinFile.zçrapp.qTrim().s()).append("|")
					.append(cqrdinFile.zçaral.qTrim().s()).append("|")
					.append(cqrdinFile.zçoric.qTrim().s()).append("|")
					.append(cqrdinFile.zçlist.qTrim().s()).append("|")
					.append(cqrdinFile.zçrisp.qTrim().s()).append("|")
					.append(cqrdinFile.zçfdbk.qTrim().s()).append("|")
					.append(cqrdinFile.zçatgr.qTrim().s()).append("|")
					.append(cqrdinFile.zçmqtd.qTrim().s()).append("|")
					.append(cqrdinFile.zçnprg.qTrim().s()).append("|").toString());
			// Adds the row; recordCount2 then grows as recordCount1 does, ending at one more than
			// the rows added.
			jaxModule.£jax_arig();
			recordCount2.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Fills the ten z* description fields for the request in cqrdinFile with ten £oav calls. Each
	 * call uses function ATT, method VTS, object type H3, parameter zçatri and code zçnudo; only
	 * the attribute code differs. A field keeps its cleared blank value when indicator 35 is ON
	 * after its call.
	 */
	public void decod_h3() {
		zStatus.clear();
		zCode1.clear();
		zCode2.clear();
		zCode3.clear();
		zRequestType.clear();
		zImportance.clear();
		zInterventionType.clear();
		zRequesterCode.clear();
		zDesignatorCode2.clear();
		zDesignatorCode.clear();
		// Attribute I/05 fills zStatus. The calls below map I/10, I/11 and I/12 to the three
		// codes, I/07 to the request type, I/15 to importance, I/20 to intervention type, I/14 to
		// the requester, and I/26 and I/23 to the two designators.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("H3");
		oavModule.£oavp1.eval((QString) cqrdinFile.zçatri);
		oavModule.£oavc1.eval((QString) cqrdinFile.zçnudo);
		oavModule.£oavat.eval("I/05");
		oavModule.£oav();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			zStatus.eval((QString) oavModule.£oavsi);
		}
		// Inputs are set in full before each call rather than relying on values left from the
		// previous call.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("H3");
		oavModule.£oavp1.eval((QString) cqrdinFile.zçatri);
		oavModule.£oavc1.eval((QString) cqrdinFile.zçnudo);
		oavModule.£oavat.eval("I/10");
		oavModule.£oav();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			zCode1.eval((QString) oavModule.£oavsi);
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("H3");
		oavModule.£oavp1.eval((QString) cqrdinFile.zçatri);
		oavModule.£oavc1.eval((QString) cqrdinFile.zçnudo);
		oavModule.£oavat.eval("I/11");
		oavModule.£oav();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			zCode2.eval((QString) oavModule.£oavsi);
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("H3");
		oavModule.£oavp1.eval((QString) cqrdinFile.zçatri);
		oavModule.£oavc1.eval((QString) cqrdinFile.zçnudo);
		oavModule.£oavat.eval("I/12");
		oavModule.£oav();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			zCode3.eval((QString) oavModule.£oavsi);
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("H3");
		oavModule.£oavp1.eval((QString) cqrdinFile.zçatri);
		oavModule.£oavc1.eval((QString) cqrdinFile.zçnudo);
		oavModule.£oavat.eval("I/07");
		oavModule.£oav();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			zRequestType.eval((QString) oavModule.£oavsi);
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("H3");
		oavModule.£oavp1.eval((QString) cqrdinFile.zçatri);
		oavModule.£oavc1.eval((QString) cqrdinFile.zçnudo);
		oavModule.£oavat.eval("I/15");
		oavModule.£oav();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			zImportance.eval((QString) oavModule.£oavsi);
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("H3");
		oavModule.£oavp1.eval((QString) cqrdinFile.zçatri);
		oavModule.£oavc1.eval((QString) cqrdinFile.zçnudo);
		oavModule.£oavat.eval("I/20");
		oavModule.£oav();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			zInterventionType.eval((QString) oavModule.£oavsi);
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("H3");
		oavModule.£oavp1.eval((QString) cqrdinFile.zçatri);
		oavModule.£oavc1.eval((QString) cqrdinFile.zçnudo);
		oavModule.£oavat.eval("I/14");
		oavModule.£oav();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			zRequesterCode.eval((QString) oavModule.£oavsi);
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("H3");
		oavModule.£oavp1.eval((QString) cqrdinFile.zçatri);
		oavModule.£oavc1.eval((QString) cqrdinFile.zçnudo);
		oavModule.£oavat.eval("I/26");
		oavModule.£oav();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			zDesignatorCode.eval((QString) oavModule.£oavsi);
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("H3");
		oavModule.£oavp1.eval((QString) cqrdinFile.zçatri);
		oavModule.£oavc1.eval((QString) cqrdinFile.zçnudo);
		oavModule.£oavat.eval("I/23");
		oavModule.£oav();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			zDesignatorCode2.eval((QString) oavModule.£oavsi);
		}
	}

	/**
	 * Lists requests from cqazic using key zçaral taken from £uibk1, one 43-value row per record
	 * in the swkcqazic layout. zçannu, zçqlot and zçaunm come from the cqazic record, and the four
	 * types come from the fields set in _init; all other values are read from cqrdinFile.
	 */
	public void ricint_cq() {
		// Opened only when qOpen reports it closed, as cqncog1 is in dettip.
		if (!programSupport.qOpen(cqazic).b()) {
			cqazic.open();
		}
		// zçaral serves as the key for setll and for each reade below.
		cqrdinFile.zçaral.eval((QString) uibModule.£uibds.£uibk1);
		jaxModule.£jaxswk.eval(swkcqazic);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		cqazic.setll(cqrdinFile.zçaral);
		recordCount3.eval(1);
		while (programSupport.qRunnable()) {
			// Ends at the first qEof after reade, so a key with no records gives an empty list
			// with only the start and finish calls.
			cqazic.reade(cqrdinFile.zçaral);
			if (programSupport.qEof(cqazic).b()) {
				break;
			}
			// zçqlot uses edit code K like the other numbers; the four dates use the same edit
			// word as in ricint_sm.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(((CQAZIC5L) cqazic.get()).zçannu.qTrim().s()).append("|")
					.append(cqrdinFile.zçnudo.qTrim().s()).append("|")
					.append(cqrdinFile.zçatri.qTrim().s()).append("|")
					.append(cqrdinFile.zçatgr.qTrim().s()).append("|")
					.append(cqrdinFile.zçaco1.qTrim().s()).append("|")
					.append(cqrdinFile.zçaco2.qTrim().s()).append("|")
					.append(cqrdinFile.zçaco3.qTrim().s()).append("|")
					.append(zRequesterType.qTrim().s()).append("|")
					.append(cqrdinFile.zçcoec.qTrim().s()).append("|")
					.append(cqrdinFile.zçaimp.qTrim().s()).append("|")
					.append(cqrdinFile.zçaobb.qTrim().s()).append("|")
					.append(cqrdinFile.zçaprp.qTrim().s()).append("|")
					.append(cqrdinFile.zçapro.qTrim().s()).append("|")
					.append(cqrdinFile.zçasol.qTrim().s()).append("|")
					.append(cqrdinFile.zçapun.qTrim().s()).append("|")
					.append(cqrdinFile.zçacor.qTrim().s()).append("|")
					.append(zDesignatorType.qTrim().s()).append("|")
					.append(cqrdinFile.zçcoen.qTrim().s()).append("|")
					.append(cqrdinFile.zçrint.qTrim().s()).append("|")
					.append(zDesignatorType2.qTrim().s()).append("|")
					.append(cqrdinFile.zçcoes.qTrim().s()).append("|")
					.append(programSupport.qEditw(cqrdinFile.zçdado, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(cqrdinFile.zçdaev, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(cqrdinFile.zçadpr, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(cqrdinFile.zçdaee, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC5L) cqazic.get()).zçqlot, "K").qTrim().s()).append("|")
					.append(((CQAZIC5L) cqazic.get()).zçaunm.qTrim().s()).append("|")
					.append(programSupport.qEditc(cqrdinFile.zçropr, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(cqrdinFile.zçrocn, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(cqrdinFile.zçvapr, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(cqrdinFile.zçvacn, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(cqrdinFile.zçvava, "K").qTrim().s()).append("|")
					.append(cqrdinFile.zçrwrc.qTrim().s()).append("|")
					.append(zChargeType.qTrim().s()).append("|")
					.append(cqrdinFile.zçcoea.qTrim().s()).append("|")
					.append(cqrdinFile.zçrapp.qTrim().s()).append("|")
					.append(cqrdinFile.zçaral.qTrim().s()).append("|")
					.append(cqrdinFile.zçoric.qTrim().s()).append("|")
					.append(cqrdinFile.zçlist.qTrim().s()).append("|")
					.append(cqrdinFile.zçrisp.qTrim().s()).append("|")
					.append(cqrdinFile.zçfdbk.qTrim().s()).append("|")
					.append(cqrdinFile.zçmqtd.qTrim().s()).append("|")
					.append(cqrdinFile.zçnprg.qTrim().s()).append("|").toString());
			jaxModule.£jax_arig();
			recordCount3.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Closing step delegated to £jax_fin0; _main calls it on every path.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * When ££b£2i is not blank, £iniztr first replaces the texts and layouts. The jax module is
	 * then initialised through £jax_inzp and £jax_inz, and the two DMS fields are set.
	 */
	public void £inizi() {
		// A blank ££b£2i skips £iniztr, so the five arrays keep their declared values.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		dmsRelease.movel("V2.R1", true);
		dmsPath.movel(BLANKS, true);
	}

	/**
	 * Passes five arrays through £a£b in turn: txt, the three layouts and £çtr. Each call names
	 * its array by the pair in £a£bi_dt and £a£bi_d1 and gives this program's name and ££b£2i as
	 * context. It hands the array over in £a£bio with its element count, then copies £a£bio back
	 * into the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array goes in through £a£bio, and the result comes back the same way at the end of
		// the block, so each block must finish before the next one reuses £a£bio.
		transferModule.£a£bio.eval(txt);
		// Element count from qElem, e.g. 10 for txt and 100 for swkcqncog, of which 90 entries
		// have values.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// Same call pattern for the non-conformity layout, named £JAXSWK / SWKCQNCOG.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCQNCOG");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkcqncog);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcqncog));
		transferModule.£a£b();
		swkcqncog.eval(transferModule.£a£bio);

		// Same call pattern for the layout ricint_cq uses, named £JAXSWK / SWKCQAZIC.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCQAZIC");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkcqazic);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcqazic));
		transferModule.£a£b();
		swkcqazic.eval(transferModule.£a£bio);

		// Same call pattern for the layout ricint_sm uses, named £JAXSWK / SWKCQRDIN.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCQRDIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkcqrdin);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcqrdin));
		transferModule.£a£b();
		swkcqrdin.eval(transferModule.£a£bio);

		// Same call pattern for the three code-heading prefixes, named TXT / £§TR.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(£çtr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		transferModule.£a£b();
		£çtr.eval(transferModule.£a£bio);
	}

	/**
	 * Overlay of the 100-byte B£G entry: three groups of key type (2 bytes), parameter (10) and
	 * text (15) at positions 1, 28 and 55, followed by six one-byte flags at 82 to 87. dettip
	 * reads only the key types and parameters.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;

	}

	/**
	 * Overlay of the 100-byte CQ§ entry, with 24 fields covering bytes 1 to 90; dettip reads only
	 * t$cqça.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * First three bytes; dettip uses them as the element for the B£G lookup.
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$cqça;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$cqçb;

		@Overlay(position = 7)
		@DataDef(length = 6)
		public QCharacter t$cqçc;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$cqçd;

		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$cqçe;

		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$cqçf;

		@Overlay(position = 20)
		@DataDef(length = 6)
		public QCharacter t$cqçg;

		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter t$cqçh;

		@Overlay(position = 32)
		@DataDef(length = 2)
		public QCharacter t$cqçi;

		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter t$cqçp;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$cqçq;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$cqçz;

		@Overlay(position = 47)
		@DataDef(length = 2)
		public QCharacter t$cqçr;

		@Overlay(position = 49)
		@DataDef(length = 10)
		public QCharacter t$cqçs;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$cqçv;

		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$cqçl;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$cqçy;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$cqçw;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$cqçm;

		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$cqço;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$cqçt;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$cqçu;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$cqçj;

		@Overlay(position = 88)
		@DataDef(length = 3)
		public QCharacter t$cqçk;

	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public void £jax_log() {
	}
}
