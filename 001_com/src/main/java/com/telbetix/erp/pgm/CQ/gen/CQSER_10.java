/*
 * Serves an inspection data-entry screen through the £Jax response module. _main first calls imp0,
 * which resolves the device, the user and the Dic, Ris, Ord, Lot, Art, Fas and Cam names from
 * stored variables and from the request. It then runs the one handler that the request method
 * selects and ends with fin0. SCE.* handlers build selection lists from files and tables, VAL.*
 * handlers show nominal and measured values and save a measurement, and FIN.DIC and EXIT close the
 * session. Instance fields carry state between requests: SCA.FAS builds the sfas list of
 * inspection steps and nfas points at the current step. VAL handlers take their key from that
 * step, and each accepted save moves nfas on, so SCA.FAS has to come first. Saving goes through
 * elb_ril, which finds or creates the day's control record and stores the value in the first free
 * one of the twenty slots of a reading record.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON20L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON23L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL21L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;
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
import javax.annotation.PostConstruct;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Registered with the framework as program CQSER_10, the same text held in £u13mb, which £iniztr
 * passes as the object code for text translation and which the sfun_01e popup names in its
 * callback.
 */
@Program(name = "CQSER_10")
public class CQSER_10 extends RPJProgram {

	/**
	 * Overlay of a CRU table element read through £Rites: eight six-character units side by side,
	 * from position 1 to 48. fvalnom shows t$crua to t$crud beside the four nominal values and
	 * fvalril shows t$crue to t$cruh beside the four readings, so the n-th unit of each half
	 * belongs to the n-th characteristic code of the CQT element.
	 */
	public static class CRU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$crua;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$crub;

		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$cruc;

		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$crud;

		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$crue;

		@DataDef(length = 6)
		@Overlay(position = 31)
		public QCharacter t$cruf;

		@DataDef(length = 6)
		@Overlay(position = 37)
		public QCharacter t$crug;

		@DataDef(length = 6)
		@Overlay(position = 43)
		public QCharacter t$cruh;

	}

	private static final long serialVersionUID = 1L;

	// Services **************************************************************************************************************************************************************************************************************************
	// ------------------------------------------------------------
	// Variabili globali e dichiarazione metodi
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Dati di programma (utente, programma, lavoro)
	// Modules
	@Inject
	protected MuModule £Mub;

	/**
	 * paramsDs.££b£2i decides in £inizi whether texts are translated, and settingsDs.££b£1g equal
	 * to S2 selects the S5 resource file over the P5 one, both in £inizi and in fsceord.
	 */
	@Inject
	private BaseModule £B£;
	// Routine di gestione XJAX StringBuffer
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
	 * Holds the request: _main dispatches on £uibds.£uibme, the VAL and SCA handlers read the key
	 * in £uibk1, and imp0 parses the attribute string £uibpa.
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
	 * Decodes a type, parameter and code (£dectp, £decpa, £deccd) into the description £decde, for
	 * the SCE.RIS and SCE.DIC lists and for fdbgmem.
	 */
	@Inject
	private ua3DEC £Dec;
	// Routine di chiamata funzioni
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	// Routine di lettura tabelle
	@Inject
	private ua3RITES £Rites;
	/**
	 * Text module called by £iniztr with function TRA. Each array goes in through £a£bio and comes
	 * back the same way.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Reads the SCP_SET member for car_scp, one line per call, with the tag in £g90ds.£g90tg and
	 * the line text left in £g90so.
	 */
	@Inject
	private ua3G90 £G90;
	/**
	 * Converts text to a number: the text goes into £tn, type A is set in £tnutp, and the result
	 * is read from £tnunr. It is used for the sample count in fsceben, the gauge values in fvalgau
	 * and the saved reading in fvalsav.
	 */
	@Inject
	private ua3TNU £Tnu;

	/**
	 * fsceben steps through it with function CD on the order until £cirse equals the phase, and
	 * takes the phase text £cirde.
	 */
	@Inject
	private CirDispatcher £Cir;
	@Inject
	private BrtModule £Brt;
	@Inject
	private ua3BR £Br;
	/**
	 * car_scp turns to it for the user's Dic and Ris codes when the SCP_SET member gives none.
	 */
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3G00 £G00;
	/**
	 * Gives the article description (brarti.açdear) for a new sfas entry in fsceben.
	 */
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	/**
	 * Its cq1$ds.t$cq1b supplies the two-character suffix of the program name that £ifcqc calls,
	 * when it is not blank.
	 */
	@Inject
	private InspectionRecordModule £Cq;
	// Routine per generazione crn
	@Inject
	private ua3CRN £Crn;

	// Routine di data e ora
	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Both resource files are user-opened: £inizi opens only the one matching settingsDs.££b£1g,
	 * and fsceord reads only that one. In both cases fsceord keeps its key values and record
	 * fields in the S5 buffer.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS1L> s5irisr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS1L> p5irisr;
	// File **************************************************************************************************************************************************************************************************************************
	protected transient QKSDataSet<CQLOTT5L> cqlott;
	/**
	 * Chained with the tçloti value held in the cqlott buffer, by fvalril and fvalsav. The cqlott
	 * file itself is positioned by tçnorp, the order or document number.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott1;
	/**
	 * Chained by lçidcc into cqrici, the phase record that the VAL handlers and the write routines
	 * read.
	 */
	protected transient QKSDataSet<CQRICI0L> cqricir;
	/**
	 * Scanned by ctr_con with six key fields to find a control for today.
	 */
	protected transient QKSDataSet<CQCON23L> cqcon23;
	// Files
	// CQCON20L
	protected transient QKSDataSet<CQCON20L> cqcon2r;
	/**
	 * Every get() in _init reads from this dataset, so it has to be ready before construction
	 * finishes.
	 */
	// CQRIL21L
	protected transient QKSDataSet<CQRIL21L> cqril2r;
	// Program name
	@DataDef(length = 10, value = "CQSER_10  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Column set for the SCE.RIS grid; each row gives a column name, a heading, an optional object
	 * type and a length. fsceris writes five pipe-separated values per row in this same order
	 * (ATR001A, CODRIS, ATR001B, DESRIS, IMGRIS), so adding or moving a row here means changing
	 * the row text there too. £iniztr may replace these rows with translated ones before use.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ATR001A   -                                                 G10",
			"CODRIS    Codice                       RICDL                 15",
			"ATR001B   -                                                 G10",
			"DESRIS    Descrizione                                        50",
			"IMGRIS    -                            J4IMG                 50" })
	private QArray<QCharacter> swksceris;
	/**
	 * Column set for SCE.DIC, filled by fscedic in the same five-column pattern as swksceris, with
	 * DI as the object type of the code.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ATR001A   -                                                 G10",
			"CODDIC    Codice                       DI                    15",
			"ATR001B   -                                                 G10",
			"DESDIC    Descrizione                                        50",
			"IMGDIC    -                            J4IMG                 50" })
	private QArray<QCharacter> swkscedic;
	/**
	 * Eight columns that fsceord fills in order: document, article, order state, order level,
	 * operation, operation description, lot count and phase count. The two counts are edited with
	 * code K.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODORD    Ordine                       OR                    15",
			"ARTORD    Articolo                     AR                    15",
			"S6S$OR    Stato ordine                 TAB\u00a3WOR               02",
			"S6L$OR    Livello ordine               TAB\u00a3W00               01",
			"S6OPER    Fase                         FA                    06",
			"S6DEOP    Descriz. operazione                                30",
			"NUMLOT    Lotti                        NR                    15",
			"NUMFAS    Fasi                         NR                    15" })
	private QArray<QCharacter> swksceord;
	// Dati Lotto
	@DataDef(dimension = 50, length = 100, values = { "CODLOT    Codice                       LO                    15",
			"ARTLOT    Articolo                     AR                    15" })
	private QArray<QCharacter> swkscelot;
	/**
	 * Column set for SCE.FAS: fscefas writes article, phase, lçcfac, lçidcc and lçcdsc in this
	 * order.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODART    Articolo                     AR                    15",
			"CODOPE    Operazione                                         15",
			"CODFAS    Fase di collaudo                                   15",
			"IDEFAS    ID                           H1                    15",
			"ARTLOT    Descrizione                                        35" })
	private QArray<QCharacter> swkscefas;
	/**
	 * Single column for SCE.CAM, into which fscecam writes the numbers 1 to 9.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODCAM    Campione                     NR                    15" })
	private QArray<QCharacter> swkscecam;
	/**
	 * Column set for the SCE.BEN grid of fsceben. The first value of each row is the sample
	 * number, followed by phase, lçcfac, lçidcc and lçcdsc.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODCAM    Campione                     NR                   H15",
			"CODOPE    Operazione                                        H15",
			"CODFAS    Fase di collaudo                                   15",
			"IDEFAS    ID                           H1                   H15",
			"ARTLOT    Descrizione                                        35" })
	private QArray<QCharacter> swksceben;
	/**
	 * NUMVAL takes its type from the bracketed [MISOGG], so each row's value cell is typed by the
	 * MISOGG value that fvalnom writes in that row through ass_ogg: NR for unit MM, blank
	 * otherwise.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODVAL    Codice                                             30",
			"MISTAB    UM                           TACRU                 10",
			"MISOGG    OG                                                H20",
			"NUMVAL    Valore                       [MISOGG]              30" })
	private QArray<QCharacter> swkvalnom;
	/**
	 * fvalril writes three values per row (code, reading, unit). The first row gets five when
	 * CQRM25_V flags a reading: 3 in ERRCOL and <-OUT in ERRRIL.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODVAL    Codice                                             30",
			"NUMVAL    Valore                                             30",
			"UMSVAL    UM                                                 02",
			"ERRCOL                                                      G01",
			"ERRRIL    Segnale                                            15" })
	private QArray<QCharacter> swkvalril;
	/**
	 * Column for fvalreg, one u$n value per row.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"NUMREG    Valore                                             30" })
	private QArray<QCharacter> swkvalreg;
	/**
	 * fvallet sends a single empty row against this column, which is typed NR with 20;6.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"NUMREG    Valore                       NR                    20;6" })
	private QArray<QCharacter> swkvallet;
	/**
	 * The bracketed [DBGTIP] in the DBGVAL row names the DBGTIP row of this array. Keep both names
	 * in step.
	 */
	// Data structures
	//
	@DataDef(dimension = 50, length = 100, values = { "DBGSIG    Contenuto                                          30",
			"DBGTIP    Tipo                         OG                    20",
			"DBGVAL    Valore                       [DBGTIP]              50",
			"DBGDEC    Decodifica                                         50" })
	private QArray<QCharacter> swkdbgmem;
	/**
	 * Menu rows read by fsceope. Columns 1-5 hold the group key (blank for the top menu), 6-30 the
	 * label, and from 31 the function text, in which &Dic, &Ris, &Art and &Ord are replaced. The
	 * scan ends at the first blank row, so the rows must stay contiguous. The first six rows form
	 * the top menu and get a current name appended according to their position.
	 */
	@DataDef(dimension = 50, length = 100, values = { "     Persona                  F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GDIC)",
			"     Macchina                 F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GRIS)",
			"     Gestione ordini          F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GORD)",
			"     Campione                 F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GCAM)",
			"     Cruscotto                F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;CRU)",
			"     Dichiarazione            F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;DICSEM)",
			"DIC  Cambio persona           F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GDIC)",
			"DIC  Scheda                   F(EXD;*SCO;) 1(DI;;&Dic)",
			"RIS  Cambio macchina          F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GRIS)",
			"RIS  Cambio articolo          F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GORD)",
			"RIS  Scheda                   F(EXD;*SCO;) 1(RI;CDL;&Ris)",
			"ART  Ciclo di collaudo        F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GFAS)",
			"ART  Scheda                   F(EXD;*SCO;) 1(AR;;&Art)",
			"ORD  Lotti                    F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GLOT)",
			"ORD  Scheda                   F(EXD;*SCO;) 1(OR;;&Ord)" })
	private QArray<QCharacter> sope;
	/**
	 * Context rows: columns 1-30 hold the label, 31-32 the object type, 33-42 the parameter, and
	 * from 51 the value that ass_val writes into rows 1 to 9 in this order. fdbgmem lists these
	 * rows, and fscesav returns the one picked by the numeric key in £uibk1.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Device", "Utente                        OJ*USRPRF",
			"Collaudatore                  DI", "Macchina                      RICDL",
			"Ordine                        OR", "Lotto                         LO", "Articolo                      AR",
			"Fase", "Campione                      NR" })
	private QArray<QCharacter> smem;
	/**
	 * XML popup that inv_fun sends when CQRM25_V flags a reading in fvalsav. It offers F06, whose
	 * Exec calls this program again with method VAL.SAVF; that path stores the value without
	 * repeating the checks.
	 */
	@DataDef(dimension = 100, length = 100, values = { " <Messaggi>",
			"    <Messaggio Testo=\"Rilievo fuori tolleranza. F06 per Forzare\"",
			"   TestoCompleto=\"\"      Livello=\"65\" Tipo=\"QUEST\">", "     <UIPopup>",
			"      <Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F06\" Testo=\"Forzatura\"",
			"      Exec=\"F(INT;CQSER_10;VAL.SAVF)", "       NOTIFY(S97) INPUT()\"/>", "     </UIPopup>",
			"    </Messaggio>", "   </Messaggi>" })
	private QArray<QCharacter> sfun_01e;
	// Elenco messaggi di errore
	//
	@DataDef(dimension = 40, length = 100, values = { "50Controllo Terminato",
			"50Controllo Annullato. Dati rilevati fino ad ora sono stati persi" })
	private QArray<QCharacter> errmsg;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ope;
	/**
	 * Row index into sope while fsceope builds the menu.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nope;
	/**
	 * Number of u$n values listed by fvalreg; fvalnom sets it to zero.
	 */
	@DataDef(precision = 7, packed = true, value = "0")
	private QDecimal $$nuel;
	/**
	 * Packed with 20 digits and 6 decimals, each of the 1000 entries holds at most 14 integer
	 * digits.
	 */
	// Variabili **************************************************************************************************************************************************************************************************************************
	@DataDef(dimension = 1000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> u$n;
	/**
	 * u$e and u$n are the two arrays recorded in _snap and reset() in fvalnom.
	 */
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> u$e;
	/**
	 * u$p and u$c, together with u$form, u$valo, u$n, u$nuel and u$retu, make up the
	 * seven-parameter list that azioca passes to the program named in cqk$ds.t$prog.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> u$p;
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> u$c;
	/**
	 * Work copy of a message template. inv_fun joins its non-blank rows up to the first blank one.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> sfun_00;
	@DataDef(precision = 7, packed = true)
	private QDecimal $mem;
	// Gloabal variables
	@DataDef(precision = 7, packed = true)
	private QDecimal nmem;
	/**
	 * Holds one of the cqrici value fields while fvalgau converts it with £Tnu.
	 */
	@DataDef(length = 100)
	private QCharacter aaa100;
	/**
	 * Up to 999 reading ids; fexit deletes today's reading records for each of them, and the list
	 * ends at the first blank entry. fscafas clears it whenever the step counter is 1.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> cqril;
	/**
	 * Up to 999 control ids that fexit deletes from cqcon2r by key. It ends at the first blank
	 * entry, like cqril.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> cqcon;
	/**
	 * Step list built by fsceben while indicator 48 is ON, one 256-character entry per sample and
	 * phase. Layout: 1-10 sequence, 11-30 article, 31-40 order, 41-50 phase, 51-60 lçcfac, 61-70
	 * lçidcc, 71-100 lçcdsc, 101-135 article description, 136-155 £cirde. At most 100 entries are
	 * stored.
	 */
	@DataDef(dimension = 100, length = 256)
	private QArray<QCharacter> sfas;
	/**
	 * Number of filled sfas entries; ffindic compares nfas against it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $fas;
	/**
	 * 1-based current entry in sfas. When £uibk1 is blank, the VAL handlers take the phase key
	 * from columns 61-70 of this entry. fvalsav moves it on after each save, and a value above
	 * $fas makes ffindic end the control.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nfas;
	/**
	 * fvalgau work values: 1 the reading, 2 and 3 the two limits (larger in 2 after the swap), 4
	 * the base value. Element 5 is first a swap slot and then the display margin.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> sval;
	@DataDef(length = 10)
	private QCharacter atr001;
	/**
	 * Edited number that rpzer trims before it is passed to £Jax.
	 */
	@DataDef(length = 50)
	private QCharacter $$stri;
	/**
	 * Character position that rpzer moves backwards from the end of $$stri.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ii;
	/**
	 * Slot number 1 to 20 while agg_ril looks for a free slot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * Up to 500 Ris codes offered by fsceris, loaded by car_scp. $legris holds the filled count.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> slegris;
	@DataDef(precision = 7, packed = true)
	private QDecimal $legris;
	@DataDef(precision = 7, packed = true)
	private QDecimal nlegris;
	/**
	 * Up to 500 Dic codes offered by fscedic, loaded by car_scp. $legdic holds the filled count.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> slegdic;
	@DataDef(precision = 7, packed = true)
	private QDecimal $legdic;
	@DataDef(precision = 7, packed = true)
	private QDecimal nlegdic;
	/**
	 * Device name taken from Dev( of the request. It is kept between requests that omit Dev(, and
	 * when it differs from odevnam, imp0 reloads the lists through car_scp.
	 */
	@DataDef(length = 50)
	private QCharacter $devnam;
	/**
	 * Device for which car_scp last ran. It starts blank, so the first request that brings a
	 * non-blank Dev( triggers a load.
	 */
	@DataDef(length = 50)
	private QCharacter odevnam;
	/**
	 * Device named by the last ::Q.DEV line that car_scp read. While it is blank, the lines that
	 * follow apply to any device.
	 */
	@DataDef(length = 50)
	private QCharacter devnam;
	@DataDef(length = 15)
	private QCharacter $usrnam;
	/**
	 * User named by the last ::Q.USR line; while it is blank, the lines that follow apply to any
	 * user.
	 */
	@DataDef(length = 15)
	private QCharacter usrnam;
	@DataDef(length = 15)
	private QCharacter $risnam;
	/**
	 * Raw value text from Val( of the request. fvalgau and fvalsav parse it, and it changes only
	 * when a request carries Val(.
	 */
	@DataDef(length = 50)
	private QCharacter $valril;
	/**
	 * Text before the first + (or, failing that, the first -) of $valril, set by fvalgau.
	 */
	@DataDef(length = 50)
	private QCharacter $idstru;
	@DataDef(length = 15)
	private QCharacter risnam;
	@DataDef(length = 15)
	private QCharacter $dicnam;
	@DataDef(length = 15)
	private QCharacter odicnam;
	@DataDef(length = 15)
	private QCharacter dicnam;
	@DataDef(length = 15)
	private QCharacter $ordnam;
	@DataDef(length = 15)
	private QCharacter $lotnam;
	@DataDef(length = 15)
	private QCharacter $artnam;
	@DataDef(length = 15)
	private QCharacter $fasnam;
	@DataDef(length = 15)
	private QCharacter $camnam;
	/**
	 * Group key from Gru( of the request that fsceope filters sope by.
	 */
	@DataDef(length = 15)
	private QCharacter $grunam;
	/**
	 * Article followed by phase for which sfas was last built; fscafas rebuilds the list only when
	 * this pair changes.
	 */
	@DataDef(length = 50)
	private QCharacter oa_fnam;
	/**
	 * Joined message text built by inv_fun, kept below 30000 characters.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter £jaxbf_m;
	/**
	 * Sample loop index in fsceben and number loop index in fscecam.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	/**
	 * Sample count in fsceben and row index in fvalreg.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $n;
	/**
	 * Row index into sfun_00 in inv_fun.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $m;
	/**
	 * Position of the first + or - in $valril; 0 when neither is present.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $s;
	/**
	 * Trimmed length of $valril during parsing.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $l;
	// Program variables
	@DataDef(precision = 7, packed = true)
	private QDecimal $c;
	/**
	 * The five sk_ arrays are bound in _init to the twenty numbered slot fields of the cqril2r
	 * record. agg_ril and wri_ril change the elements and then update or write cqril2r without
	 * touching the named fields.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> sk_mçan;
	/**
	 * Slot values; agg_ril treats a slot holding zero as free.
	 */
	@DataDef(dimension = 20, precision = 9, scale = 4, packed = true)
	private QArray<QDecimal> sk_mçmq;
	/**
	 * Date of each slot, taken from £G54.£g54dt when the slot is filled.
	 */
	@DataDef(dimension = 20, precision = 8, packed = true)
	private QArray<QDecimal> sk_mçcd;
	/**
	 * Time of each slot, taken from £G54.£g54hr.
	 */
	@DataDef(dimension = 20, precision = 6, packed = true)
	private QArray<QDecimal> sk_mçct;
	/**
	 * Set to 1 for a slot filled through VAL.SAVF, the forced save.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> sk_mçrn;
	/**
	 * Control id that cos_id found unused in cqcon2r.
	 */
	@DataDef(length = 10)
	private QCharacter ççidct;
	/**
	 * Document number drawn in cos_id; when it is blank, elb_ril returns before writing anything.
	 */
	@DataDef(length = 15)
	private QCharacter ççnudo;
	/**
	 * Today's date from £G54, set in elb_ril and matched against rçdado in ctr_con.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdado;
	// Strutture dati *********************************************************************************************************************************************************************************************************************
	// ------------------------------------------------------------
	// Files
	private CQRICI0F cqrici;
	/**
	 * Reading record that wri_ril fills and fscafas clears. fexit also loads its key fields for
	 * the delete scan.
	 */
	@DataDef(initialized = true)
	private CQRIL20F cqril2;
	/**
	 * Control record. It holds the control that ctr_con found or wri_con wrote, and cal_ril sets
	 * its rçril1 to rçril4. fvalril shows those readings and passes them to CQRM25_V.
	 */
	@DataDef(initialized = true)
	private CQCON20F cqcon2;
	/**
	 * CQT element for the phase's lçctip, holding the four characteristic codes and the CRU key.
	 */
	@DataDef(length = 100)
	private CQT$DS cqt$ds;
	/**
	 * CQK element for one characteristic code; it is read again for each of the four codes.
	 */
	@DataDef(length = 100)
	private CQK$DS cqk$ds;
	/**
	 * CRU element with the eight units shown by fvalnom and fvalril.
	 */
	@DataDef(length = 100)
	private CRU$DS cru$ds;
	/**
	 * Keys for the cqcon23 scan in ctr_con, copied from cqrici and the lot buffer just before the
	 * setll.
	 */
	@DataDef(length = 3)
	private QCharacter k_rçtcic;
	@DataDef(length = 15)
	private QCharacter k_rçloti;
	@DataDef(length = 15)
	private QCharacter k_rçcod1;
	@DataDef(length = 15)
	private QCharacter k_rçcod2;
	@DataDef(length = 15)
	private QCharacter k_rçcod3;
	@DataDef(length = 6)
	private QCharacter k_rçcfac;
	/**
	 * Two-digit smem row number, moved left-aligned from £uibk1 in fscesav.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_1;
	/**
	 * Number of lots that ver_lot counted for the current document.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numlot;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_2;
	/**
	 * Number of phases that ver_fas counted for the current article and operation; zero keeps a
	 * document out of the fsceord list.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numfas;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_6;
	/**
	 * Unit shown in the MISTAB column; ass_ogg derives the object type from it.
	 */
	@DataDef(length = 15)
	private QCharacter mistab;
	/**
	 * Object type for the nominal value cell, set by ass_ogg.
	 */
	@DataDef(length = 15)
	private QCharacter misogg;
	@DataDef(length = 2)
	private QCharacter ££azio;
	/**
	 * ££out1 to ££out4 are passed to CQRM25_V, and any of them coming back non-blank is treated as
	 * a reading to flag. ££err1 to ££err4 travel with them.
	 */
	@DataDef(length = 1)
	private QCharacter ££out1;
	@DataDef(length = 1)
	private QCharacter ££out2;
	@DataDef(length = 1)
	private QCharacter ££out3;
	@DataDef(length = 1)
	private QCharacter ££out4;
	@DataDef(length = 1)
	private QCharacter ££err1;
	@DataDef(length = 1)
	private QCharacter ££err2;
	@DataDef(length = 1)
	private QCharacter ££err3;
	@DataDef(length = 1)
	private QCharacter ££err4;
	@DataDef(length = 1)
	private QCharacter $ricer;
	/**
	 * Value being saved, 21 digits with 6 decimals, converted from $valril; zero means fvalsav
	 * saves nothing.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççvalo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_9;
	/**
	 * Characteristic code passed to the program called by azioca.
	 */
	@DataDef(length = 10)
	private QCharacter u$form;
	/**
	 * Result of that program, moved left-aligned into the matching rçril field by cal_ril.
	 */
	@DataDef(length = 10)
	private QCharacter u$valo;
	/**
	 * Number of u$n values passed by azioca, always 1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;
	@DataDef(length = 2)
	private QCharacter u$retu;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_13;

	// ------------------------------------------------------------
	// Attributi
	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;
	/**
	 * First character of £ifcqc_c1; % marks a code that £ifcqc passes without it and then decodes.
	 */
	@DataDef(length = 1)
	private QCharacter £icqc1;

	/**
	 * Program base name built in £ifcqc: B£ICQC_ followed by a two-character suffix.
	 */
	@DataDef(length = 9)
	private QCharacter £ifcqc_09;

	/**
	 * Name actually called: the base name followed by the level £ifcqc_lv.
	 */
	@DataDef(length = 10)
	private QCharacter £ifcqc_10;

	@DataDef(length = 10)
	private QCharacter £ifcqc_am;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 10)
	private QCharacter £ifcqc_me;

	@DataDef(length = 10)
	private QCharacter £ifcqc_co;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter £ifcqc_em;

	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 2)
	private QCharacter £ifcqc_es;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;

	@DataDef(length = 2)
	private QCharacter £ifcqc_te;

	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;

	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;

	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;

	/**
	 * Returned by the called cycle program; ON tells the callers' loops that no further phase
	 * comes.
	 */
	@DataDef(length = 1)
	private QCharacter £ifcqc_35;

	@DataDef(length = 1)
	private QCharacter £ifcqc_36;

	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;

	/**
	 * Program name passed to B£RICPCL before a retry in £ifcqc.
	 */
	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifcqc_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;
	@DataDef(precision = 11, packed = true)
	private QDecimal fsceordCycle;
	@DataDef(precision = 11, packed = true)
	private QDecimal verLotCycle;
	@DataDef(precision = 11, packed = true)
	private QDecimal verFasCycle;
	@DataDef(precision = 11, packed = true)
	private QDecimal fscelotCycle;
	@DataDef(precision = 11, packed = true)
	private QDecimal fscefasCycle;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	/**
	 * Labels for qLabel and qJump: G9MAIN is set at the end of _main, and S1£CQC at the top of
	 * £ifcqc as its retry point.
	 */
	public enum TAG {
		G9MAIN, S1£CQC
	}

	/**
	 * Runs after injection and binds elements 1-20 of sk_mçmq, sk_mçan, sk_mçcd, sk_mçct and
	 * sk_mçrn to the field with the same number in the cqril2r record. agg_ril changes sk_mçmq(i)
	 * and then calls update, so this binding is what carries the value into the record. A new
	 * numbered slot field needs a line here as well.
	 */
	@PostConstruct
	public void _init() {
		sk_mçmq.get(1).assign(cqril2r.get().mçmq01);
		sk_mçmq.get(2).assign(cqril2r.get().mçmq02);
		sk_mçmq.get(3).assign(cqril2r.get().mçmq03);
		sk_mçmq.get(4).assign(cqril2r.get().mçmq04);
		sk_mçmq.get(5).assign(cqril2r.get().mçmq05);
		sk_mçmq.get(6).assign(cqril2r.get().mçmq06);
		sk_mçmq.get(7).assign(cqril2r.get().mçmq07);
		sk_mçmq.get(8).assign(cqril2r.get().mçmq08);
		sk_mçmq.get(9).assign(cqril2r.get().mçmq09);
		sk_mçmq.get(10).assign(cqril2r.get().mçmq10);
		sk_mçmq.get(11).assign(cqril2r.get().mçmq11);
		sk_mçmq.get(12).assign(cqril2r.get().mçmq12);
		sk_mçmq.get(13).assign(cqril2r.get().mçmq13);
		sk_mçmq.get(14).assign(cqril2r.get().mçmq14);
		sk_mçmq.get(15).assign(cqril2r.get().mçmq15);
		sk_mçmq.get(16).assign(cqril2r.get().mçmq16);
		sk_mçmq.get(17).assign(cqril2r.get().mçmq17);
		sk_mçmq.get(18).assign(cqril2r.get().mçmq18);
		sk_mçmq.get(19).assign(cqril2r.get().mçmq19);
		sk_mçmq.get(20).assign(cqril2r.get().mçmq20);
		// The other four slot arrays are bound in groups, one group of four lines per slot number.
		sk_mçan.get(1).assign(cqril2r.get().mçan01);
		sk_mçcd.get(1).assign(cqril2r.get().mçcd01);
		sk_mçct.get(1).assign(cqril2r.get().mçct01);
		sk_mçrn.get(1).assign(cqril2r.get().mçrn01);
		sk_mçan.get(2).assign(cqril2r.get().mçan02);
		sk_mçcd.get(2).assign(cqril2r.get().mçcd02);
		sk_mçct.get(2).assign(cqril2r.get().mçct02);
		sk_mçrn.get(2).assign(cqril2r.get().mçrn02);
		sk_mçan.get(3).assign(cqril2r.get().mçan03);
		sk_mçcd.get(3).assign(cqril2r.get().mçcd03);
		sk_mçct.get(3).assign(cqril2r.get().mçct03);
		sk_mçrn.get(3).assign(cqril2r.get().mçrn03);
		sk_mçan.get(4).assign(cqril2r.get().mçan04);
		sk_mçcd.get(4).assign(cqril2r.get().mçcd04);
		sk_mçct.get(4).assign(cqril2r.get().mçct04);
		sk_mçrn.get(4).assign(cqril2r.get().mçrn04);
		sk_mçan.get(5).assign(cqril2r.get().mçan05);
		sk_mçcd.get(5).assign(cqril2r.get().mçcd05);
		sk_mçct.get(5).assign(cqril2r.get().mçct05);
		sk_mçrn.get(5).assign(cqril2r.get().mçrn05);
		sk_mçan.get(6).assign(cqril2r.get().mçan06);
		sk_mçcd.get(6).assign(cqril2r.get().mçcd06);
		sk_mçct.get(6).assign(cqril2r.get().mçct06);
		sk_mçrn.get(6).assign(cqril2r.get().mçrn06);
		sk_mçan.get(7).assign(cqril2r.get().mçan07);
		sk_mçcd.get(7).assign(cqril2r.get().mçcd07);
		sk_mçct.get(7).assign(cqril2r.get().mçct07);
		sk_mçrn.get(7).assign(cqril2r.get().mçrn07);
		sk_mçan.get(8).assign(cqril2r.get().mçan08);
		sk_mçcd.get(8).assign(cqril2r.get().mçcd08);
		sk_mçct.get(8).assign(cqril2r.get().mçct08);
		sk_mçrn.get(8).assign(cqril2r.get().mçrn08);
		sk_mçan.get(9).assign(cqril2r.get().mçan09);
		sk_mçcd.get(9).assign(cqril2r.get().mçcd09);
		sk_mçct.get(9).assign(cqril2r.get().mçct09);
		sk_mçrn.get(9).assign(cqril2r.get().mçrn09);
		sk_mçan.get(10).assign(cqril2r.get().mçan10);
		sk_mçcd.get(10).assign(cqril2r.get().mçcd10);
		sk_mçct.get(10).assign(cqril2r.get().mçct10);
		sk_mçrn.get(10).assign(cqril2r.get().mçrn10);
		sk_mçan.get(11).assign(cqril2r.get().mçan11);
		sk_mçcd.get(11).assign(cqril2r.get().mçcd11);
		sk_mçct.get(11).assign(cqril2r.get().mçct11);
		sk_mçrn.get(11).assign(cqril2r.get().mçrn11);
		sk_mçan.get(12).assign(cqril2r.get().mçan12);
		sk_mçcd.get(12).assign(cqril2r.get().mçcd12);
		sk_mçct.get(12).assign(cqril2r.get().mçct12);
		sk_mçrn.get(12).assign(cqril2r.get().mçrn12);
		sk_mçan.get(13).assign(cqril2r.get().mçan13);
		sk_mçcd.get(13).assign(cqril2r.get().mçcd13);
		sk_mçct.get(13).assign(cqril2r.get().mçct13);
		sk_mçrn.get(13).assign(cqril2r.get().mçrn13);
		sk_mçan.get(14).assign(cqril2r.get().mçan14);
		sk_mçcd.get(14).assign(cqril2r.get().mçcd14);
		sk_mçct.get(14).assign(cqril2r.get().mçct14);
		sk_mçrn.get(14).assign(cqril2r.get().mçrn14);
		sk_mçan.get(15).assign(cqril2r.get().mçan15);
		sk_mçcd.get(15).assign(cqril2r.get().mçcd15);
		sk_mçct.get(15).assign(cqril2r.get().mçct15);
		sk_mçrn.get(15).assign(cqril2r.get().mçrn15);
		sk_mçan.get(16).assign(cqril2r.get().mçan16);
		sk_mçcd.get(16).assign(cqril2r.get().mçcd16);
		sk_mçct.get(16).assign(cqril2r.get().mçct16);
		sk_mçrn.get(16).assign(cqril2r.get().mçrn16);
		sk_mçan.get(17).assign(cqril2r.get().mçan17);
		sk_mçcd.get(17).assign(cqril2r.get().mçcd17);
		sk_mçct.get(17).assign(cqril2r.get().mçct17);
		sk_mçrn.get(17).assign(cqril2r.get().mçrn17);
		sk_mçan.get(18).assign(cqril2r.get().mçan18);
		sk_mçcd.get(18).assign(cqril2r.get().mçcd18);
		sk_mçct.get(18).assign(cqril2r.get().mçct18);
		sk_mçrn.get(18).assign(cqril2r.get().mçrn18);
		sk_mçan.get(19).assign(cqril2r.get().mçan19);
		sk_mçcd.get(19).assign(cqril2r.get().mçcd19);
		sk_mçct.get(19).assign(cqril2r.get().mçct19);
		sk_mçrn.get(19).assign(cqril2r.get().mçrn19);
		sk_mçan.get(20).assign(cqril2r.get().mçan20);
		sk_mçcd.get(20).assign(cqril2r.get().mçcd20);
		sk_mçct.get(20).assign(cqril2r.get().mçct20);
		sk_mçrn.get(20).assign(cqril2r.get().mçrn20);
	}

	/**
	 * Entry parameters in call order: the request structure £uibds, £Ja.jat$ds, £uibpr and £uibsu.
	 * _main and imp0 read only £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}	

	@Main
	public void _main() {

		// imp0 runs for every method, so the context names are set before any handler, and the Dic
		// and Ris lists are reloaded when the device has changed.
		this.imp0();
				
		// Dispatch on the requested method: chars 1-3 select the family, chars 5+ the function
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAL")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NOM")) {
				this.fvalnom();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIL")) {
				this.fvalril();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("REG")) {
				this.fvalreg();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LET")) {
				this.fvallet();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SAV")) {
				this.fvalsav();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 4).eq("SAVF")) {
				this.fvalsav();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GAU")) {
				this.fvalgau();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCA")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FAS")) {
				this.fscafas();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCE")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIS")) {
				this.fsceris();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DIC")) {
				this.fscedic();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORD")) {
				this.fsceord();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOT")) {
				this.fscelot();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FAS")) {
				this.fscefas();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAM")) {
				this.fscecam();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OPE")) {
				this.fsceope();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("BEN")) {
				this.fsceben();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SAV")) {
				this.fscesav();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DBG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MEM")) {
				this.fdbgmem();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FIN")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DIC")) {
				this.ffindic();
			}
		} else if (£Uib.£uibds.£uibme.eq("EXIT")) {
			this.fexit();
		}
		
		// fin0 closes the £Jax response in every case, also after handlers that returned early.
		this.fin0();
		qRPJ.qLabel(TAG.G9MAIN);
	}

	@Snap
	public void _snap() {
		u$e.snap();  
		u$n.snap();  
	}
	
	/**
	 * Prepares a run. Texts are translated only when £B£.paramsDs.££b£2i is not blank; then the
	 * £Jax buffers are initialised, and only one of the two resource files is opened, S5 for
	 * setting S2 and P5 otherwise.
	 */
	public void £inizi() {		
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}		
		£Jax.£jax_inzp();
		£Jax.£jax_inz();	
		
		// Open the resource file matching the active environment
		if (£B£.settingsDs.££b£1g.eq("S2")) {
			s5irisr.open();
		} else {
			p5irisr.open();
		}
	}
	/**
 * £iniztr replaces each array in place with what the £A£b module returns. A second call would
 * therefore pass already processed contents back in, not the DataDef values.
 */
	// Passes each array through the "TRA" function of the £A£b module and stores the result back
	public void £iniztr() {

		// Each block fills the £a£bdsi request: function TRA, object type OJ*PGM, the program name
		// as code, £a£bi_li from ££b£2i, the text source in £a£bi_dt and the array name in
		// £a£bi_d1. It passes the array and its element count, calls £a£b and copies £a£bio back
		// over the array. Every field is set again per block, so no block depends on what the
		// previous one left.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCERIS");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swksceris);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swksceris));
		this.£A£b.£a£b();
		this.swksceris.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCEDIC");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkscedic);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkscedic));
		this.£A£b.£a£b();
		this.swkscedic.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCEORD");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swksceord);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swksceord));
		this.£A£b.£a£b();
		this.swksceord.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCELOT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkscelot);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkscelot));
		this.£A£b.£a£b();
		this.swkscelot.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCEFAS");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkscefas);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkscefas));
		this.£A£b.£a£b();
		this.swkscefas.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCECAM");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkscecam);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkscecam));
		this.£A£b.£a£b();
		this.swkscecam.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCEBEN");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swksceben);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swksceben));
		this.£A£b.£a£b();
		this.swksceben.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKVALNOM");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkvalnom);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkvalnom));
		this.£A£b.£a£b();
		this.swkvalnom.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKVALRIL");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkvalril);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkvalril));
		this.£A£b.£a£b();
		this.swkvalril.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKVALREG");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkvalreg);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkvalreg));
		this.£A£b.£a£b();
		this.swkvalreg.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKVALLET");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkvallet);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkvallet));
		this.£A£b.£a£b();
		this.swkvallet.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGMEM");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkdbgmem);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.swkdbgmem));
		this.£A£b.£a£b();
		this.swkdbgmem.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		// The last three blocks, for sope, smem and errmsg, name a TXT_ text source with a number
		// after the comma instead of £JAXSWK.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S06,25");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SOPE");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.sope);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.sope));
		this.£A£b.£a£b();
		this.sope.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SMEM");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.smem);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.smem));
		this.£A£b.£a£b();
		this.smem.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ERRMSG");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.errmsg);
		this.£A£b
				.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(this.errmsg));
		this.£A£b.£a£b();
		this.errmsg.eval(this.£A£b.£a£bio);
	}

	// Loads the device, dictionary and item settings, and fills the
	// work lists. Members used here but declared in other parts of this class:
	//   public void fsceben()
	//   public void car_scp()
	//   public void ass_val()
	public void imp0() {
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
				"Dev(",
				" ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$devnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
					"Dev(",
					" ", null, null));
		}

		// The lists are reloaded only on a device change. odevnam is then updated, so later
		// requests for the same device reuse slegdic and slegris as they stand.
		if (odevnam.ne($devnam)) {
			car_scp();
			odevnam.eval($devnam);
		}

		// **** Recupera Dizionario ****
		if ($dicnam.eq(" ")) {
			£G00.£g00da.£g00te.eval(new StringBuilder(String.valueOf($devnam.qTrim().s())).append("\\").append($usrnam.qTrim().s()).toString());
			£G00.£g00fu.eval(("IN"));
			£G00.£g00me.eval(("MDE"));
			£G00.£g00();
			$dicnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(),
					"Dic(",
					" ", null, null));
		}

		// **** Recupera Nome dei VARS ****
		£G00.£g00da.£g00te.eval(new StringBuilder(String.valueOf($devnam.qTrim().s())).append("\\").append($dicnam.qTrim().s()).toString());
		// The device\dic record holds the Dic(..) Ris(..) Ord(..) Art(..) Lot(..) Fas(..) Cam(..)
		// string written by fscesav. Each name is cut out of £g00re with p_rxatt, and a name
		// missing there leaves the field blank.
		£G00.£g00fu.eval(("IN"));
		£G00.£g00me.eval(("MDE"));
		£G00.£g00();
		$risnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(),
				"Ris(",
				" ", null, null));
		$dicnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "Dic(", " ", null, null));

		$ordnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "Ord(", " ", null, null));
		$lotnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "Lot(", " ", null, null));
		$artnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "Art(", " ", null, null));
		$fasnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "Fas(", " ", null, null));
		$camnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "Cam(", " ", null, null));

		// Request attributes override the stored values only when they are not blank, so an
		// omitted attribute keeps the stored name.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ris(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$risnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ris(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dic(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$dicnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dic(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ord(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$ordnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ord(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Lot(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$lotnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Lot(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Art(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$artnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Art(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fas(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$fasnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fas(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cam(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$camnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cam(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Val(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$valril.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Val(", " ", null, null));
		}

		// £jax_imp0 runs only after all names are set.
		£Jax.£jax_imp0();

	}

	/**
	 * Returns one object for the current inspection step. When the article and phase pair differs
	 * from oa_fnam, it rebuilds sfas by calling fsceben with indicator 48 ON, in list mode with no
	 * grid output, and restarts at step 1. Characters 9-10 of the method choose the object: blank
	 * gives a text of all step fields, AR the article, OR the order, OO the phase with its £cirde
	 * text, and H1 the lçidcc key with lçcfac and description.
	 */
	public void fscafas() {
		if (oa_fnam.ne(new StringBuilder(String.valueOf($artnam.s())).append($fasnam.s()).toString())) {
			// $fas is cleared before fsceben appends, so the new list starts at entry 1. Indicator
			// 48 is set back OFF afterwards, so that a later SCE.BEN writes its grid.
			sfas.clear();
			$fas.clear();
			((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
			fsceben();
			((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
			oa_fnam.eval(new StringBuilder(String.valueOf($artnam.s())).append($fasnam.s()).toString());
			// Setting nfas to 1 also triggers the clearing just below.
			nfas.eval((Integer.valueOf(1)));
		}

		// At step 1, the id lists used by fexit and the two record buffers start empty.
		if (nfas.eq((Integer.valueOf(1)))) {
			cqril.clear();
			cqcon.clear();
			cqril2.clear();
			cqcon2.clear();
		}
		if (nfas.gt((Integer.valueOf(0)))) {
			// Example: method SCA.FAS.AR has AR in characters 9-10. For a blank selector, the text
			// joins article, article description, order, phase, £cirde text, lçcfac and lçcdsc,
			// each trimmed and followed by one space.
			if (£Uib.£uibds.£uibme.qSubst(9, 2).eq(" ")) {
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf((((QCharacter) sfas.get(nfas)).qSubst(11, 20)).qTrim().s())).append(" ").append((((QCharacter) sfas.get(nfas)).qSubst(101, 35)).qTrim().s()).append(" ").append((((QCharacter) sfas.get(nfas)).qSubst(31, 10)).qTrim().s()).append(" ").append((((QCharacter) sfas.get(nfas)).qSubst(41, 10)).qTrim().s()).append(" ").append((((QCharacter) sfas.get(nfas)).qSubst(136, 20)).qTrim().s()).append(" ").append((((QCharacter) sfas.get(nfas)).qSubst(51, 10)).qTrim().s()).append(" ").append((((QCharacter) sfas.get(nfas)).qSubst(71, 30)).qTrim().s()).append(" ").toString());
			} else if (£Uib.£uibds.£uibme.qSubst(9, 2).eq("AR")) {
				£Jax.£jaxdsogg.£jaxt1.eval(("AR"));
				£Jax.£jaxdsogg.£jaxp1.eval((" "));
				£Jax.£jaxdsogg.£jaxk1.eval((QString) (((QCharacter) sfas.get(nfas)).qSubst(11, 20)));
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf((((QCharacter) sfas.get(nfas)).qSubst(11, 20)).qTrim().s())).append(" ").append((((QCharacter) sfas.get(nfas)).qSubst(101, 35)).qTrim().s()).toString());
			} else if (£Uib.£uibds.£uibme.qSubst(9, 2).eq("OR")) {
				£Jax.£jaxdsogg.£jaxt1.eval(("OR"));
				£Jax.£jaxdsogg.£jaxp1.eval((" "));
				£Jax.£jaxdsogg.£jaxk1.eval((QString) (((QCharacter) sfas.get(nfas)).qSubst(31, 10)));
				£Jax.£jaxdsogg.£jaxd1.eval((QString) (((QCharacter) sfas.get(nfas)).qSubst(31, 10)));
			} else if (£Uib.£uibds.£uibme.qSubst(9, 2).eq("OO")) {
				£Jax.£jaxdsogg.£jaxt1.eval(("OO"));
				£Jax.£jaxdsogg.£jaxp1.eval((" "));
				£Jax.£jaxdsogg.£jaxk1.eval((QString) (((QCharacter) sfas.get(nfas)).qSubst(41, 10)));
				£Jax.£jaxdsogg.£jaxd1.eval((QString) (((QCharacter) sfas.get(nfas)).qSubst(136, 20)));
			} else if (£Uib.£uibds.£uibme.qSubst(9, 2).eq("H1")) {
				£Jax.£jaxdsogg.£jaxt1.eval(("H1"));
				£Jax.£jaxdsogg.£jaxp1.eval((" "));
				£Jax.£jaxdsogg.£jaxk1.eval((QString) (((QCharacter) sfas.get(nfas)).qSubst(61, 10)));
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf((((QCharacter) sfas.get(nfas)).qSubst(51, 10)).qTrim().s())).append(" ").append(((QCharacter) sfas.get(nfas)).qSubst(71, 30).s()).toString());
			}
		}
		// The object is added even when nfas is 0 and nothing was filled in, so the client always
		// receives one.
		£Jax.£jax_addo();
	}

	public void fscesav() {
		ass_val();
		if (£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// movel places the key digits left-aligned in the two-digit nnn020; a key of 3 selects
			// smem row 3. The object then carries that row's type (columns 31-32), parameter
			// (33-42) and the value ass_val placed from column 51.
			nnn020.movel(£Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxt1.eval((QString) ((QCharacter) smem.get(nnn020)).qSubst(31, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) ((QCharacter) smem.get(nnn020)).qSubst(33, 10));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) ((QCharacter) smem.get(nnn020)).qSubst(51));
			£Jax.£jax_addo();
		}
		// **** Set dei Vars ****
		£G00.£g00da.£g00re.eval(new StringBuilder("Dic(").append($dicnam.qTrim().s()).append(") ").append("Ris(").append($risnam.qTrim().s()).append(") ")
				.append("Ord(").append($ordnam.qTrim().s()).append(") ").append("Art(").append($artnam.qTrim().s()).append(") ")
				.append("Lot(").append($lotnam.qTrim().s()).append(") ").append("Fas(").append($fasnam.qTrim().s()).append(") ")
				.append("Cam(").append($camnam.qTrim().s()).append(") ").toString());
		if (odicnam.ne($dicnam)) {
			£G00.£g00da.£g00te.eval(new StringBuilder(String.valueOf($devnam.qTrim().s())).append("\\").append($usrnam.qTrim().s()).toString());
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("MDE");
			£G00.£g00();
			odicnam.eval($dicnam);
		}
		£G00.£g00da.£g00te.eval(new StringBuilder(String.valueOf($devnam.qTrim().s())).append("\\").append($dicnam.qTrim().s()).toString());
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("MDE");
		£G00.£g00();
		// The text sent as Sch.Var is £g00re as it stands after the store calls.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Variables><SetVar Sch.Var=\"").append(£G00.£g00da.£g00re.qTrim().s()).append("\"/>").append("</Variables>").toString());
		£Jax.£jax_add();
	}

	/**
	 * Lists Ris codes for selection. The first row is the current $risnam, with both ATR001
	 * columns set to 1; after it comes every non-blank slegris entry other than that one. £Dec
	 * with type RI and parameter CDL supplies each description. Example: slegris M1 and M2 with
	 * current M2 give the rows 1|M2|1|desc|RI;CDL;M2| and |M1||desc|RI;CDL;M1|.
	 */
	public void fsceris() {

		// **** Costruisce arrayRig della lista dei Risultati ****
		£Jax.£jaxswk.eval(swksceris);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		if ($dicnam.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval(("RI"));
			£Dec.£decpa.eval(("CDL"));
			£Dec.£deccd.eval($risnam);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("1|").append(£Dec.£deccd.qTrim().s()).append("|")
					.append("1|").append(£Dec.£decde.qTrim().s()).append("|").append("RI;CDL;")
					.append(£Dec.£deccd.qTrim().s()).append("|").toString());
			£Jax.£jax_arig();
		}
		nlegris.eval(1);

		// qRunnable is tested in every loop so the framework can stop a long run; $legris limits
		// the scan to the filled entries.
		while (qRPJ.qRunnable() && nlegris.le($legris)) {
			if (!((QCharacter) slegris.get(nlegris)).eq(" ")
					&& !((QCharacter) slegris.get(nlegris)).eq($risnam)) {
				£Dec.£dectp.eval(("RI"));
				£Dec.£decpa.eval(("CDL"));
				£Dec.£deccd.eval((QString) slegris.get(nlegris));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("|").append(£Dec.£deccd.qTrim().s()).append("|")
						.append("|").append(£Dec.£decde.qTrim().s()).append("|").append("RI;CDL;")
						.append(£Dec.£deccd.qTrim().s()).append("|").toString());
				£Jax.£jax_arig();
			}
			nlegris.eval(nlegris.i() + 1);
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Same list for Dic codes from slegdic, decoded with type DI and no parameter. The current
	 * $dicnam, when not blank, is the first row and is marked with the two 1 columns.
	 */
	public void fscedic() {

		// **** Costruisce arrayRig della lista dei Dizionari ****
		£Jax.£jaxswk.eval(swkscedic);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		if ($dicnam.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval(("DI"));
			£Dec.£decpa.eval((RPJProgramSupport.Specials.BLANKS));
			£Dec.£deccd.eval($dicnam);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("1|").append(£Dec.£deccd.qTrim().s()).append("|")
					.append("1|").append(£Dec.£decde.qTrim().s()).append("|").append("DI;;")
					.append(£Dec.£deccd.qTrim().s()).append("|").toString());
			£Jax.£jax_arig();
		}
		nlegdic.eval(1);
		while (qRPJ.qRunnable() && nlegdic.le($legdic)) {
			if (!((QCharacter) slegdic.get(nlegdic)).eq(" ")
					&& !((QCharacter) slegdic.get(nlegdic)).eq($dicnam)) {
				£Dec.£dectp.eval(("DI"));
				£Dec.£decpa.eval((RPJProgramSupport.Specials.BLANKS));
				£Dec.£deccd.eval((QString) slegdic.get(nlegdic));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("|").append(£Dec.£deccd.qTrim().s()).append("|")
						.append("|").append(£Dec.£decde.qTrim().s()).append("|").append("DI;;")
						.append(£Dec.£deccd.qTrim().s()).append("|").toString());
				£Jax.£jax_arig();
			}
			nlegdic.eval(nlegdic.i() + 1);
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Lists the documents of resource $risnam that have at least one inspection phase. It
	 * positions the resource file on the keys **, CDL and the Ris code (three keys on S5, two on
	 * P5) and reads every record with equal keys. ver_fas counts the phases for the record's
	 * article and operation. Only when that count is not zero are the lots counted and a row
	 * written, in swksceord order, with both counts edited by code K.
	 */
	public void fsceord() {

		// * DOCUMENTI CON ALMENO 1 FASE DI COLLAUDO

		£Jax.£jaxswk.eval(swksceord);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// The key values go into the S5 buffer even on P5, because the setll and reade calls below
		// take them from there.
		s5irisr.get().s6scen.eval("**");
		s5irisr.get().s6tirp.eval("CDL");
		s5irisr.get().s6clav.eval($risnam);

		if (£B£.settingsDs.££b£1g.eq("S2"))
			s5irisr.setll(s5irisr.get().s6scen, s5irisr.get().s6tirp, s5irisr.get().s6clav);
		else
			p5irisr.setll(s5irisr.get().s6tirp, s5irisr.get().s6clav);

		fsceordCycle.eval(1);
		while (qRPJ.qRunnable()) {

			if (£B£.settingsDs.££b£1g.eq("S2"))
				s5irisr.reade(s5irisr.get().s6scen, s5irisr.get().s6tirp, s5irisr.get().s6clav);
			else {
				// £sf_s5 copies each P5 record into the S5 buffer, so ver_fas, ver_lot and the row
				// text read the P5 values through the S5 fields.
				p5irisr.reade(s5irisr.get().s6tirp, s5irisr.get().s6clav);
				£sf_s5();
			}

			// qEof without a file tests the last read, whichever of the two files it was on.
			if (qRPJ.qEof().b())
				break;

			ver_fas();

			// Documents without phases are skipped before the lot scan and produce no row.
			if (!numfas.eq(0)) {
				ver_lot();
				£Jax.£jaxdsgen.£jaxcp.eval(s5irisr.get().s6ndoc.qTrim().s() + "|" + s5irisr.get().s6coar.qTrim().s()
						+ "|" + s5irisr.get().s6s$or.qTrim().s() + "|" + s5irisr.get().s6l$or.qTrim().s() + "|"
						+ s5irisr.get().s6oper.qTrim().s() + "|" + s5irisr.get().s6deop.qTrim().s() + "|"
						+ qRPJ.qEditc(numlot, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(numfas, "K").qTrim().s() + "|");
				£Jax.£jax_arig();
			}
			fsceordCycle.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Counts into numlot the lot records whose tçnorp equals the current S5 document number, with
	 * setll and then equal-key reads until end of file. Example: three lots for the document give
	 * numlot 3.
	 */
	public void ver_lot() {

		// * LEGGO SE PRESENTE ALMENO 1 LOTTO

		numlot.clear();
		cqlott.get().tçnorp.eval((QString) s5irisr.get().s6ndoc);
		cqlott.setll(cqlott.get().tçnorp);

		verLotCycle.eval(1);
		while (qRPJ.qRunnable()) {
			cqlott.reade(cqlott.get().tçnorp);
			if (qRPJ.qEof(cqlott).b())
				break;
			numlot.plus(1);
			verLotCycle.plus(1);
		}

	}

	/**
	 * Counts into numfas the phases that £ifcqc returns for function SCACI and cycle type ARF,
	 * with the S5 article as code 1 and the S5 operation as code 2. Each call before £ifcqc_35
	 * comes back ON counts as one phase; the final call that returns ON is not counted.
	 */
	public void ver_fas() {

		// * LEGGO SE PRESENTE ALMENO 1 FASE DI COLLAUDO

		numfas.clear();
		£ifcqc_fu.eval("SCACI");
		£ifcqc_me.eval(RPJProgramSupport.Specials.BLANKS);
		£ifcqc_sp.eval(RPJProgramSupport.Specials.BLANKS);
		£ifcqc_tc.eval("ARF");
		£ifcqc_c1.eval((QString) s5irisr.get().s6coar);
		£ifcqc_c2.eval((QString) s5irisr.get().s6oper);
		£ifcqc_c3.eval(RPJProgramSupport.Specials.BLANKS);
		£ifcqc_fa.eval(RPJProgramSupport.Specials.BLANKS);

		verFasCycle.eval(1);
		while (qRPJ.qRunnable()) {
			£ifcqc();
			if (£ifcqc_35.eq(RPJProgramSupport.Specials.ON))
				break;
			numfas.plus(1);
			verFasCycle.plus(1);
		}

	}

	/**
	 * Lists the lots of order $ordnam as lot code|article rows, read by equal tçnorp key.
	 */
	public void fscelot() {

		// * LOTTI

		£Jax.£jaxswk.eval(swkscelot);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		cqlott.get().tçnorp.eval($ordnam);
		cqlott.setll(cqlott.get().tçnorp);

		fscelotCycle.eval(1);
		while (qRPJ.qRunnable()) {
			cqlott.reade(cqlott.get().tçnorp);
			if (qRPJ.qEof(cqlott).b())
				break;
			£Jax.£jaxdsgen.£jaxcp.eval(cqlott.get().tçloti.qTrim().s() + "|" + cqlott.get().tçarti.qTrim().s() + "|");
			£Jax.£jax_arig();
			fscelotCycle.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Lists the phases of $artnam and $fasnam through the same £ifcqc cursor as ver_fas. Each call
	 * leaves the phase in cqrici, whose lçcfac, lçidcc and lçcdsc follow the article and phase in
	 * the row.
	 */
	public void fscefas() {

		// * FASI

		£Jax.£jaxswk.eval(swkscefas);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		cqlott.get().tçnorp.eval($ordnam);

		£ifcqc_fu.eval("SCACI");
		£ifcqc_me.eval(RPJProgramSupport.Specials.BLANKS);
		£ifcqc_sp.eval(RPJProgramSupport.Specials.BLANKS);
		£ifcqc_tc.eval("ARF");
		£ifcqc_c1.eval($artnam);
		£ifcqc_c2.eval($fasnam);
		£ifcqc_c3.eval(RPJProgramSupport.Specials.BLANKS);
		£ifcqc_fa.eval(RPJProgramSupport.Specials.BLANKS);

		fscefasCycle.eval(1);
		while (qRPJ.qRunnable()) {
			£ifcqc();
			if (£ifcqc_35.eq(RPJProgramSupport.Specials.ON))
				break;
			£Jax.£jaxdsgen.£jaxcp.eval($artnam.qTrim().s() + "|" + $fasnam.qTrim().s() + "|"
					+ cqrici.lçcfac.qTrim().s() + "|" + cqrici.lçidcc.qTrim().s() + "|"
					+ cqrici.lçcdsc.qTrim().s() + "|");
			£Jax.£jax_arig();
			fscefasCycle.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Offers the sample numbers 1 to 9, one per row, edited with code K. The limit is fixed and
	 * does not depend on $camnam.
	 */
	public void fscecam() {

		// * CAMPIONI

		£Jax.£jaxswk.eval(swkscecam);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		for ($a.eval(1); qRPJ.qRunnable() && $a.le(9); $a.plus(1)) {
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($a, "K").qTrim().s() + "|");
			£Jax.£jax_arig();
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Builds the menu for the group in Gru( of the request from sope. Only rows whose first five
	 * characters equal the group are used, and the scan ends at the first blank row. In the top
	 * menu (blank group), rows 1 to 6 show a current name in brackets; e.g. row 1 with $dicnam D01
	 * reads label (D01). In the function text from column 31, &Dic, &Ris, &Art and &Ord are
	 * replaced, so 1(DI;;&Dic) becomes 1(DI;;D01).
	 */
	public void fsceope() {

		// * OPERAZIONI DEL GRUPPO RICHIESTO

		$grunam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Gru(", " ", null, null));

		for (nope.eval(1); qRPJ.qRunnable() && nope.le(qRPJ.qElem(sope))
				&& !sope.get(nope).eq(RPJProgramSupport.Specials.BLANKS); nope.plus(1)) {

			// A row of another group is skipped by continue, which still advances nope.
			if (sope.get(nope).qSubst(1, 5).ne($grunam))
				continue;
			£Jax.£jaxdsogg.£jaxd1.eval((QString) sope.get(nope).qSubst(6, 25));
			// The key follows the row number, so the six top-menu rows must stay first and in this
			// order.
			if ($grunam.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (nope.eq(1))
					£Jax.£jaxdsogg.£jaxk1.eval($dicnam);
				else if (nope.eq(2))
					£Jax.£jaxdsogg.£jaxk1.eval($risnam);
				else if (nope.eq(3))
					£Jax.£jaxdsogg.£jaxk1.eval($ordnam);
				else if (nope.eq(4))
					£Jax.£jaxdsogg.£jaxk1.eval($lotnam);
				else if (nope.eq(5))
					£Jax.£jaxdsogg.£jaxk1.eval($fasnam);
				else if (nope.eq(6))
					£Jax.£jaxdsogg.£jaxk1.eval($camnam);
				£Jax.£jaxdsogg.£jaxd1
						.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " (" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ")");
			}
			// £jaxop starts as the function text and is rewritten four times, once per
			// placeholder.
			£Jax.£jaxdsogg.£jaxop.eval((QString) sope.get(nope).qSubst(31));
			£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&Dic", $dicnam.qTrim().s(), null, null));
			£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&Ris", $risnam.qTrim().s(), null, null));
			£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&Art", $artnam.qTrim().s(), null, null));
			£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&Ord", $ordnam.qTrim().s(), null, null));
			£Jax.£jax_addo();

		}

	}

	/**
	 * Walks every sample from 1 to the number in $camnam and, within each sample, every phase of
	 * $artnam and $fasnam through the £ifcqc cursor. Indicator 48 selects the mode. OFF writes a
	 * SCE.BEN grid with one row per phase that has a characteristic with t$tpri VA. ON, set by
	 * fscafas, writes no grid and appends each sample and phase pair to sfas. Example: $camnam 2
	 * and three phases give six sfas entries, numbered 1 to 6 in columns 1-10.
	 */
	public void fsceben() {
		if (qRPJ.qIN.get(48).eq(OFF)) {
			£Jax.£jaxswk.eval(swksceben);
		}
		if (qRPJ.qIN.get(48).eq(OFF)) {
			£Jax.£jax_agri();
		}
		if (qRPJ.qIN.get(48).eq(OFF)) {
			£Jax.£jax_arig_i();
		}
		// £Tnu type A converts the $camnam text to the sample count $n.
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.clear();
		£Tnu.£tn.movea($camnam);
		£Tnu.£tnu();
		$n.eval(£Tnu.£tnunr);
		$a.eval(1);
		while (qRPJ.qRunnable() && ($a.le($n))) {
			cqlott.get().tçnorp.eval($ordnam);
			// The cursor inputs are set again for each sample, before that sample's phase scan.
			£ifcqc_fu.eval("SCACI");
			£ifcqc_me.eval(BLANKS);
			£ifcqc_sp.eval(BLANKS);
			£ifcqc_tc.eval("ARF");
			£ifcqc_c1.eval($artnam);
			£ifcqc_c2.eval($fasnam);
			£ifcqc_c3.eval(BLANKS);
			£ifcqc_fa.eval(BLANKS);
			£mu_cqser_10_6.eval(1);
			while (qRPJ.qRunnable()) {
				£ifcqc();
				if (£ifcqc_35.eq(ON)) {
					break;
				}
				// The CQT element for lçctip gives the four characteristic codes. When it is not
				// found (35 ON), cqt$ds is cleared, so no characteristic marks the phase.
				£Rites.£ritst.movel("CQT", true);
				£Rites.£ritel.movel(cqrici.lçctip, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					cqt$ds.movel(£Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					cqt$ds.clear();
				}
				// Indicators 41 to 44 record, for characteristics 1 to 4, that the CQK element has
				// t$tpri VA. Each starts OFF and stays OFF for a blank code.
				qRPJ.qIN.get(41).eval(OFF);
				if (cqt$ds.tçsiv1.ne(BLANKS)) {
					£Rites.£ritst.movel("CQK  ", true);
					£Rites.£ritel.movel(cqt$ds.tçsiv1, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(ON)) {
						cqk$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(OFF)) {
						cqk$ds.movel(£Rites.£ritli);
					}
					if (cqk$ds.t$tpri.eq("VA")) {
						qRPJ.qIN.get(41).eval(ON);
					}
				}
				qRPJ.qIN.get(42).eval(OFF);
				if (cqt$ds.tçsiv2.ne(BLANKS)) {
					£Rites.£ritst.movel("CQK  ", true);
					£Rites.£ritel.movel(cqt$ds.tçsiv2, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(ON)) {
						cqk$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(OFF)) {
						cqk$ds.movel(£Rites.£ritli);
					}
					if (cqk$ds.t$tpri.eq("VA")) {
						qRPJ.qIN.get(42).eval(ON);
					}
				}
				qRPJ.qIN.get(43).eval(OFF);
				if (cqt$ds.tçsiv3.ne(BLANKS)) {
					£Rites.£ritst.movel("CQK  ", true);
					£Rites.£ritel.movel(cqt$ds.tçsiv3, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(ON)) {
						cqk$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(OFF)) {
						cqk$ds.movel(£Rites.£ritli);
					}
					if (cqk$ds.t$tpri.eq("VA")) {
						qRPJ.qIN.get(43).eval(ON);
					}
				}
				qRPJ.qIN.get(44).eval(OFF);
				if (cqt$ds.tçsiv4.ne(BLANKS)) {
					£Rites.£ritst.movel("CQK  ", true);
					£Rites.£ritel.movel(cqt$ds.tçsiv4, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(ON)) {
						cqk$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(OFF)) {
						cqk$ds.movel(£Rites.£ritli);
					}
					if (cqk$ds.t$tpri.eq("VA")) {
						qRPJ.qIN.get(44).eval(ON);
					}
				}
				// Entries are appended only while fewer than qElem(sfas), that is 100, are stored;
				// later pairs are not kept.
				if (qRPJ.qIN.get(48).eq(ON) && $fas.lt(qRPJ.qElem(sfas))) {
					$fas.plus(1);
					sfas.get($fas).qSubst(1, 10).eval((QString) qRPJ.qEditc($fas, "Z"));
					sfas.get($fas).qSubst(11, 20).eval($artnam);
					sfas.get($fas).qSubst(31, 10).eval($ordnam);
					sfas.get($fas).qSubst(41, 10).eval($fasnam);
					sfas.get($fas).qSubst(51, 10).eval((QString) cqrici.lçcfac);
					sfas.get($fas).qSubst(61, 10).eval((QString) cqrici.lçidcc);
					sfas.get($fas).qSubst(71, 30).eval((QString) cqrici.lçcdsc);
					// £Iar is called with the article just stored, to fill the description in
					// columns 101-135.
					£Iar.£iarcd.eval((QString) sfas.get($fas).qSubst(11, 20));
					£Iar.£iar();
					sfas.get($fas).qSubst(101, 35).eval((QString) £Iar.brarti.açdear);
					// £Cir is read with function CD over the order until an entry's £cirse equals
					// the phase or indicator 35 turns ON. £cirde of the last entry read goes to
					// columns 136-155.
					£Cir.£cirsp.clear();
					£Cir.£cirme.clear();
					£Cir.£cirfu.movel("CD", true);
					£Cir.£cirup.movel("//", true);
					£Cir.£ciria.movel($ordnam, true);
					£Cir.£cir();
					while (qRPJ.qRunnable() && (qRPJ.qIN.get(35).eq(OFF)) && !(£Cir.£cirse.eq($fasnam))) {
						£Cir.£cir();
					}
					sfas.get($fas).qSubst(136, 20).eval((QString) £Cir.£cirde);
				}
				// A grid row is written only in grid mode and only for a phase with at least one
				// VA characteristic: sample number, phase, lçcfac, lçidcc, lçcdsc.
				if (qRPJ.qIN.get(48).eq(OFF) && (qRPJ.qIN.get(41).b() || qRPJ.qIN.get(42).b() || qRPJ.qIN.get(43).b() || qRPJ.qIN.get(44).b())) {
					£Jax.£jaxdsgen.£jaxcp
							.eval(qRPJ.qEditc($a, "Z").qTrim().s() + "|" + $fasnam.qTrim().s() + "|" + cqrici.lçcfac.qTrim().s() + "|" + cqrici.lçidcc.qTrim().s() + "|"
									+ cqrici.lçcdsc.qTrim().s() + "|");
					£Jax.£jax_arig();
				}
				£mu_cqser_10_6.plus(1);
			}
			$a.eval($a.i() + 1);
		}
		// The grid is closed only in grid mode, matching the opening calls at the top.
		if (qRPJ.qIN.get(48).eq(OFF)) {
			£Jax.£jax_arig_f();
		}
	}

	/**
	 * Sends a gauge element for the phase keyed by £uibk1, or by the current sfas entry when the
	 * key is blank. It carries the reading from $valril, two limits and a display range wider than
	 * the limits by a margin on each side.
	 */
	public void fvalgau() {
		if (£Uib.£uibds.£uibk1.eq(BLANKS) && (nfas.gt(0))) {
			£Uib.£uibds.£uibk1.eval((QString) sfas.get(nfas).qSubst(61, 10));
		}
		cqrici.lçidcc.eval((QString) £Uib.£uibds.£uibk1);

		cqricir.chain(cqrici.lçidcc);

		// The reading is what follows the first + in $valril, or the first - when there is no +.
		// The text before the sign goes to $idstru, and the last character of the rest is dropped
		// before conversion. Example: AB+12,5X gives $s 3, $idstru AB, rest +12,5X, and +12,5 goes
		// to £Tnu. With no sign, £tnunr stays at the 0 set above, so the reading is 0.
		$s.eval($valril.qScan("+"));
		if ($s.eq(0)) {
			$s.eval($valril.qScan("-"));
		}
		$l.eval($valril.qTrimr().qLen());
		£Tnu.£tnunr.eval(0);
		if ($s.gt(0) && $l.gt(0)) {
			$idstru.eval((QString) $valril.qSubst(1, $s.i() - 1));
			$valril.eval((QString) $valril.qSubst($s));
			$l.eval($valril.qTrimr().qLen());
			$valril.eval((QString) $valril.qSubst(1, $l.i() - 1));
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnusd.eval("1");
			£Tnu.£tn.clear();
			£Tnu.£tn.movea($valril);
			£Tnu.£tnu();
		}
		// sval(2) and sval(3) come from lçval2 and lçval3, and sval(4) from lçval1.
		sval.get(1).eval(£Tnu.£tnunr);
		aaa100.eval((QString) cqrici.lçval2);
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.clear();
		£Tnu.£tn.movea(aaa100);
		£Tnu.£tnu();
		sval.get(2).eval(£Tnu.£tnunr);
		aaa100.eval((QString) cqrici.lçval3);
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.clear();
		£Tnu.£tn.movea(aaa100);
		£Tnu.£tnu();
		sval.get(3).eval(£Tnu.£tnunr);
		aaa100.eval((QString) cqrici.lçval1);
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.clear();
		£Tnu.£tn.movea(aaa100);
		£Tnu.£tnu();
		sval.get(4).eval(£Tnu.£tnunr);
		£Rites.£ritst.movel("CQT", true);
		£Rites.£ritel.movel(cqrici.lçctip, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			cqt$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			cqt$ds.clear();
		}
		// Only the CQK element of the first characteristic is read. Its t$asso decides whether
		// sval(2) and sval(3) are offsets from sval(4).
		£Rites.£ritst.movel("CQK  ", true);
		£Rites.£ritel.movel(cqt$ds.tçsiv1, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			cqk$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			cqk$ds.movel(£Rites.£ritli);
		}
		// Example: lçval1 10, lçval2 0,5 and lçval3 -0,5 with t$asso set give limits 10,5 and 9,5.
		// A zero sval(4) leaves the limits as stored.
		if (cqk$ds.t$asso.ne(" ") && sval.get(4).ne(0)) {
			sval.get(2).eval(sval.get(2).d() + sval.get(4).d());
			sval.get(3).eval(sval.get(3).d() + sval.get(4).d());
		}
		// keep the larger limit in element 2 and the smaller in element 3
		if (sval.get(3).gt((QNumeric) sval.get(2))) {
			// sval(5) serves only as the swap slot here; it receives the margin next.
			sval.get(5).eval((QNumeric) sval.get(2));
			sval.get(2).eval((QNumeric) sval.get(3));
			sval.get(3).eval((QNumeric) sval.get(5));
		}
		// margin of 10% of the range
		sval.get(5).eval((sval.get(2).d() - sval.get(3).d()) * 0.1);
		// Continuing the example: the margin is (10,5 - 9,5) x 0,1 = 0,1, so the element gets min
		// 9,4, max 10,6, s1 9,5, s2 10,5 and the reading as value. Each number is edited with code
		// O and passed through rpzer.
		$$stri.eval((QString) qRPJ.qEditc((QNumeric) sval.get(1), "O").qTrim());
		rpzer();
		£Jax.£jaxdsele.£jaxva.eval($$stri);
		$$stri.eval((QString) qRPJ.qEditc(qRPJ.qBox(sval.get(3).d() - sval.get(5).d()), "O").qTrim());
		rpzer();
		£Jax.£jaxdsele.£jaxmn.eval($$stri);
		$$stri.eval((QString) qRPJ.qEditc(qRPJ.qBox(sval.get(2).d() + sval.get(5).d()), "O").qTrim());
		rpzer();
		£Jax.£jaxdsele.£jaxmx.eval($$stri);
		$$stri.eval((QString) qRPJ.qEditc((QNumeric) sval.get(3), "O").qTrim());
		rpzer();
		£Jax.£jaxdsele.£jaxs1.eval($$stri);
		$$stri.eval((QString) qRPJ.qEditc((QNumeric) sval.get(2), "O").qTrim());
		rpzer();
		£Jax.£jaxdsele.£jaxs2.eval($$stri);
		£Jax.£jaxdsele.£jaxin.eval("Yes");
		£Jax.£jax_adde();
	}

	// Blanks out the trailing zeros of the decimal part of $$stri
	public void rpzer() {
		// rpzer leaves numbers without a comma as they are, so integers keep their zeros.
		// Otherwise it blanks trailing 0 characters from the end of the trimmed text back to the
		// first other character. Example: 12,500000 becomes 12,5 followed by blanks, and 12,000000
		// becomes 12, with the comma kept.
		if ($$stri.qScan(",").eq(0)) {
			return;
		}
		$ii.eval($$stri.qTrim().qLen());
		while (qRPJ.qRunnable() && ($ii.gt(0)) && !($$stri.qSubst($ii, 1).ne("0"))) {
			$$stri.qSubst($ii, 1).eval(" ");
			$ii.eval($ii.i() - 1);
		}
	}
	/**
	 * Lists the nominal values of the phase keyed by £uibk1, or by the current sfas entry when the
	 * key is blank. There is one row per non-blank code t$siv1 to t$siv4 of the CQT element: the
	 * code, the CRU unit in the same position, the type from ass_ogg, and lçval1 to lçval4.
	 * Without a cqricir match only the empty grid goes out. The method also zeroes $$nuel and
	 * resets u$n and u$e.
	 */
	public void fvalnom() {

///    Valorizza campi nominali

		$$nuel.eval(0);
		u$n.reset();
		u$e.reset();
		£Jax.£jaxswk.eval(swkvalnom);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

//		  Chiave vuota: la prende dalla fase corrente
		if (£Uib.£uibds.£uibk1.eq(Specials.BLANKS) && nfas.gt(0)) {
			£Uib.£uibds.£uibk1.eval((QString) sfas.get(nfas).qSubst(61, 10));
		}

		cqrici.lçidcc.eval((QString) £Uib.£uibds.£uibk1);
		cqricir.chain(cqrici.lçidcc);
		if (qRPJ.qFound(cqricir).b()) {
			£Rites.£ritst.movel("CQT", true);
			£Rites.£ritel.movel(cqrici.lçctip, true);
//		              Richiamo modulo tabelle Rites
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cqt$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cqt$ds.clear();
			}
			// The CRU element is found by t$cqta of the CQT element. When CQT was not found, the
			// cleared cqt$ds gives a blank key.
			£Rites.£ritst.movel("CRU", true);
			£Rites.£ritel.movel(cqt$ds.t$cqta, true);
//		              Richiamo modulo tabelle Rites
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cru$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cru$ds.movel(£Rites.£ritli);
			}
//
//       Scrittura sulla JAX
//
			mistab.clear();
			misogg.clear();
			if (cqt$ds.t$siv1.ne(" ")) {
				mistab.eval(cru$ds.t$crua);
				ass_ogg();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.t$siv1.qTrim().s())).append("|")
						.append(mistab.qTrim().s()).append("|").append(misogg.qTrim().s()).append("|")
						.append(cqrici.lçval1.qTrim().s()).append("|").toString());
				£Jax.£jax_arig();
			}
			if (cqt$ds.t$siv2.ne(" ")) {
				mistab.eval(cru$ds.t$crub);
				ass_ogg();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.t$siv2.qTrim().s())).append("|")
						.append(mistab.qTrim().s()).append("|").append(misogg.qTrim().s()).append("|")
						.append(cqrici.lçval2.qTrim().s()).append("|").toString());
				£Jax.£jax_arig();
			}
			if (cqt$ds.t$siv3.ne(" ")) {
				mistab.eval(cru$ds.t$cruc);
				ass_ogg();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.t$siv3.qTrim().s())).append("|")
						.append(mistab.qTrim().s()).append("|").append(misogg.qTrim().s()).append("|")
						.append(cqrici.lçval3.qTrim().s()).append("|").toString());
				£Jax.£jax_arig();
			}
			if (cqt$ds.t$siv4.ne(" ")) {
				mistab.eval(cru$ds.t$crud);
				ass_ogg();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.t$siv4.qTrim().s())).append("|")
						.append(mistab.qTrim().s()).append("|").append(misogg.qTrim().s()).append("|")
						.append(cqrici.lçval4.qTrim().s()).append("|").toString());
				£Jax.£jax_arig();
			}
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Gives object type NR to a value whose unit is MM and a blank type to any other unit.
	 * swkvalnom types the NUMVAL cell by this value.
	 */
	public void ass_ogg() {
		misogg.clear();
		if (mistab.eq("MM")) {
			misogg.eval("NR");
		}
	}

	/**
	 * Lists the readings of the phase, keyed as in fvalnom. There is one row per non-blank tçsiv
	 * code, with the reading rçril1 to rçril4 held in cqcon2 and the CRU unit t$crue to t$cruh.
	 * When any reading is present, CQRM25_V checks them against the cqrici values, and a flagged
	 * result adds 3|<-OUT| to the first row only.
	 */
	public void fvalril() {

///    Valorizza valori rilevati

		£Jax.£jaxswk.eval(swkvalril);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
//		  Chiave vuota: la prende dalla fase corrente
		if (£Uib.£uibds.£uibk1.eq(Specials.BLANKS) && nfas.gt(0)) {
			£Uib.£uibds.£uibk1.eval((QString) sfas.get(nfas).qSubst(61, 10));
		}

		cqrici.lçidcc.eval((QString) £Uib.£uibds.£uibk1);
		cqricir.chain(cqrici.lçidcc);
		if (qRPJ.qFound(cqricir).b()) {
//		  Lotto: prima per nome lotto, poi per nome ordine
			cqlott.get().tçloti.eval($lotnam);
			cqlott1.chain(cqlott.get().tçloti);
			if (!qRPJ.qFound(cqlott1).b()) {
				cqlott.get().tçloti.eval($ordnam);
				cqlott1.chain(cqlott.get().tçloti);
			}
			£Rites.£ritst.movel("CQT", true);
			£Rites.£ritel.movel(cqrici.lçctip, true);
//		              Richiamo modulo tabelle Rites
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cqt$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cqt$ds.clear();
			}
			//		  Richiamo CQRM25_V
			££out1.clear();
			££out2.clear();
			££out3.clear();
			££out4.clear();
			££err1.clear();
			££err2.clear();
			££err3.clear();
			££err4.clear();
			// CQRM25_V is called only when at least one reading is present. Otherwise the ££out
			// flags stay cleared and no row is marked.
			if (cqcon2.rçril1.ne(" ") || cqcon2.rçril2.ne(" ") || cqcon2.rçril3.ne(" ") || cqcon2.rçril4.ne(" ")) {
				££out1.eval(Specials.BLANKS);
				££out2.eval(Specials.BLANKS);
				££out3.eval(Specials.BLANKS);
				££out4.eval(Specials.BLANKS);
				££err1.eval(Specials.BLANKS);
				££err2.eval(Specials.BLANKS);
				££err3.eval(Specials.BLANKS);
				££err4.eval(Specials.BLANKS);
				$ricer.eval(Specials.BLANKS);
				qRPJ.qCall("CQRM25_V",
						new QData[] { ££azio, cqrici.lçctip, cqrici.lçmunm, cqrici.lçval1, cqrici.lçval2,
								cqrici.lçval3, cqrici.lçval4, cqcon2.rçril1, cqcon2.rçril2, cqcon2.rçril3,
								cqcon2.rçril4, ££out1, ££out2, ££out3, ££out4, ££err1,
								££err2, ££err3, ££err4, $ricer }, qRPJ.qIN.get(37));
			}
			if (cqt$ds.tçsiv1.ne(" ")) {
				u$valo.clear();
				£Rites.£ritst.movel("CQK  ", true);
				£Rites.£ritel.movel(cqt$ds.tçsiv1, true);
//		              Richiamo modulo tabelle Rites
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					cqk$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cqk$ds.movel(£Rites.£ritli);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.tçsiv1.qTrim().s())).append("|")
						.append(cqcon2.rçril1.qTrim().s()).append("|").append(cru$ds.t$crue.qTrim().s()).append("|")
						.toString());
				//  Se CQRM25_V ha restituito dei valori fuori limite, lo segnala
				if (££out1.ne(" ") || ££out2.ne(" ") || ££out3.ne(" ") || ££out4.ne(" ")) {
					// £jaxcp is trimmed before the flag values are appended, so they follow the
					// last | directly.
					£Jax.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("3|<-OUT")
									.append("|").toString());
				}
				£Jax.£jax_arig();
			}
			if (cqt$ds.tçsiv2.ne(" ")) {
				u$valo.clear();
				£Rites.£ritst.movel("CQK  ", true);
				£Rites.£ritel.movel(cqt$ds.tçsiv2, true);
//		              Richiamo modulo tabelle Rites
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					cqk$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cqk$ds.movel(£Rites.£ritli);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.tçsiv2.qTrim().s())).append("|")
						.append(cqcon2.rçril2.qTrim().s()).append("|").append(cru$ds.t$cruf.qTrim().s()).append("|")
						.toString());
				£Jax.£jax_arig();
			}
			if (cqt$ds.tçsiv3.ne(" ")) {
				u$valo.clear();
				£Rites.£ritst.movel("CQK  ", true);
				£Rites.£ritel.movel(cqt$ds.tçsiv3, true);
//		              Richiamo modulo tabelle Rites
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					cqk$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cqk$ds.movel(£Rites.£ritli);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.tçsiv3.qTrim().s())).append("|")
						.append(cqcon2.rçril3.qTrim().s()).append("|").append(cru$ds.t$crug.qTrim().s()).append("|")
						.toString());
				£Jax.£jax_arig();
			}
			if (cqt$ds.tçsiv4.ne(" ")) {
				u$valo.clear();
				£Rites.£ritst.movel("CQK  ", true);
				£Rites.£ritel.movel(cqt$ds.tçsiv4, true);
//		              Richiamo modulo tabelle Rites
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					cqk$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cqk$ds.movel(£Rites.£ritli);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.tçsiv4.qTrim().s())).append("|")
						.append(cqcon2.rçril4.qTrim().s()).append("|").append(cru$ds.t$cruh.qTrim().s()).append("|")
						.toString());
				£Jax.£jax_arig();
			}
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Lists u$n(1) to u$n($$nuel), edited with code K, one per row. With $$nuel at 0, as fvalnom
	 * leaves it, the grid is empty.
	 */
	public void fvalreg() {

///    Valorizza valori numerici registrati

		£Jax.£jaxswk.eval(swkvalreg);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$n.eval(1);
		while (qRPJ.qRunnable() && $n.le($$nuel)) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(u$n.get($n), "K").qTrim().s()))
							.append("|").toString());
			£Jax.£jax_arig();
			$n.eval($n.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Sends a single row with one empty value, which gives the client a blank NUMREG cell.
	 */
	public void fvallet() {

///    Valorizza riga vuota per la lettura

		£Jax.£jaxswk.eval(swkvallet);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		//		  Scrive valore nel file JAX
		£Jax.£jaxdsgen.£jaxcp.eval("|");
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	/**
	 * Saves one reading for the phase. VAL.SAV reads the phase and its lot, converts $valril into
	 * ççvalo, computes derived readings with cal_ril and lets CQRM25_V check them; a flagged
	 * result shows the sfun_01e popup and saves nothing. VAL.SAVF skips all of this and saves at
	 * once. It relies on cqrici, the lot record, ççvalo, cqcon2's readings and the £G54 date left
	 * by the VAL.SAV just before in this instance. Each save advances nfas by one.
	 */
	public void fvalsav() {

///    Valorizza campi dell'analisi rilevati

		if (£Uib.£uibds.£uibme.ne("VAL.SAVF")) {
			// £G54 is called first; its £g54dt and £g54hr date and time the records that elb_ril
			// writes.
			£G54.£g54();
			//		  Chiave vuota: la prende dalla fase corrente
			if (£Uib.£uibds.£uibk1.eq(Specials.BLANKS) && nfas.gt(0)) {
				£Uib.£uibds.£uibk1.eval((QString) sfas.get(nfas).qSubst(61, 10));
			}

			cqrici.lçidcc.eval((QString) £Uib.£uibds.£uibk1);
			cqricir.chain(cqrici.lçidcc);
			if (!qRPJ.qFound(cqricir).b()) {
				return;
			}
			// The lot is looked up by $lotnam first and, failing that, by the order name used as
			// the lot code.
			cqlott.get().tçloti.eval($lotnam);
			cqlott1.chain(cqlott.get().tçloti);
			if (!qRPJ.qFound(cqlott1).b()) {
				cqlott.get().tçloti.eval($ordnam);
				cqlott1.chain(cqlott.get().tçloti);
			}
			// qFound without a file tests the last chain, so this returns only when both lookups
			// failed.
			if (!qRPJ.qFound().b()) {
				return;
			}
//        Valore da valorizzare
			ççvalo.clear();
			$s.eval($valril.qScan("+"));
			if ($s.eq(0)) {
				$s.eval($valril.qScan("-"));
			}
			$l.eval($valril.qTrimr().qLen());
			// The whole $valril text is converted. A result of 0 returns without saving, so a zero
			// reading is never stored.
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnusd.eval("1");
			£Tnu.£tn.clear();
			£Tnu.£tn.movea($valril);
			£Tnu.£tnu();
			ççvalo.eval(£Tnu.£tnunr);
			if (ççvalo.eq(0)) {
				return;
			}
			// cal_ril runs before the check, so CQRM25_V sees the computed readings in
			// cqcon2.rçril1 to rçril4.
			cal_ril();
			//		  Richiamo CQRM25_V
			££out1.eval(Specials.BLANKS);
			££out2.eval(Specials.BLANKS);
			££out3.eval(Specials.BLANKS);
			££out4.eval(Specials.BLANKS);
			££err1.eval(Specials.BLANKS);
			££err2.eval(Specials.BLANKS);
			££err3.eval(Specials.BLANKS);
			££err4.eval(Specials.BLANKS);
			$ricer.eval(Specials.BLANKS);
			qRPJ.qCall("CQRM25_V",
					new QData[] { ££azio, cqrici.lçctip, cqrici.lçmunm, cqrici.lçval1, cqrici.lçval2,
							cqrici.lçval3, cqrici.lçval4, cqcon2.rçril1, cqcon2.rçril2, cqcon2.rçril3,
							cqcon2.rçril4, ££out1, ££out2, ££out3, ££out4, ££err1,
							££err2, ££err3, ££err4, $ricer }, qRPJ.qIN.get(37));
//                  Se CQRM25_V ha restituito un segnale, lo visualizza
			if (££out1.ne(" ") || ££out2.ne(" ") || ££out3.ne(" ") || ££out4.ne(" ")) {
				// The key-1 object is added before the popup text, just as on the path that saves.
				£Jax.£jaxdsogg.£jaxk1.eval("1");
				£Jax.£jax_addo();
				// The template is copied into sfun_00 because inv_fun reads only that array.
				sfun_00.eval(sfun_01e);
				inv_fun();
				return;
			}
		}

		// Both paths meet here. elb_ril stores the value, then nfas moves to the next sfas entry,
		// and ffindic later sees nfas past $fas and ends the control.
		elb_ril();
		nfas.plus(1);
		£Jax.£jaxdsogg.£jaxk1.eval("1");
		£Jax.£jax_addo();
	}

	// Routine **************************************************************************************************************************************************************************************************************************
	public void inv_fun() {
		// Joins the non-blank rows of sfun_00, each trimmed and preceded by one space, into
		// £jaxbf_m and sends the result with £jax_add. The first blank row ends the scan. A row
		// whose length plus the current length is 30000 or more is left out, but later shorter
		// rows are still added. For sfun_01e the result is one line starting with a space and
		// <Messaggi>.
		£jaxbf_m.clear();
		$m.eval(1);

		while (qRPJ.qRunnable()) {
			if (!sfun_00.get($m).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) sfun_00.get($m).qTrim());

				if (qRPJ.qBox(£Jax.£jaxdsgen.£jaxcp.qLen().i() + £jaxbf_m.qLen().i()).lt(30000))
					£jaxbf_m.eval(£jaxbf_m.s() + " " + £Jax.£jaxdsgen.£jaxcp.s());

				$m.plus(1);
			} else {
				break;
			}
		}

		£Jax.£jaxdsgen.£jaxcp.eval(£jaxbf_m);
		£Jax.£jax_add();
	}

	/**
	 * Stores ççvalo for today. ctr_con looks for today's control for the phase and lot; indicator
	 * 90 turns ON and cqcon2 holds the control when one is found. If none is found, cos_id draws
	 * new numbers and wri_con writes a control, unless a number came back blank, which ends the
	 * save with nothing written. agg_ril then puts the value into a free slot of an existing
	 * reading record. When no slot was taken (90 still OFF), wri_ril writes a new record. Last,
	 * CQH201Y is called through £Fun with object H2 and the control id.
	 */
	public void elb_ril() {
		ççdado.eval(£G54.£g54dt);

		// 90-Esiste riga rilevazione
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

		ctr_con();

		if (!qRPJ.qIN.get(90).b()) {
			cos_id();

			if (ççnudo.eq("") || ççidct.eq(""))
				return;

			wri_con();
		}

		// 90 is reset between its two uses: first it means that a control exists, then that a slot
		// was filled.
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

		agg_ril();

		if (!qRPJ.qIN.get(90).b())
			wri_ril();

		£Fun.£fund1.clear();
		£Fun.£funpg.eval("CQH201Y");
		£Fun.£fund1.£funt1.eval("H2");
		£Fun.£fund1.£funk1.eval((QString) cqcon2.rçidct);
		£Fun.£fun02();
	}

	/**
	 * Scans the controls with the same cycle type, lot, codes 1-3 and lçcfac, and stops at the
	 * first one dated ççdado, leaving it in cqcon2 and indicator 90 ON. Example: controls for this
	 * key dated yesterday and today; the second read matches and ends the scan. Without a match,
	 * 90 stays OFF as elb_ril set it.
	 */
	public void ctr_con() {
		k_rçtcic.eval((QString) cqrici.lçtcic);
		k_rçloti.eval((QString) cqlott.get().tçloti);
		k_rçcod1.eval((QString) cqrici.lçcod1);
		k_rçcod2.eval((QString) cqrici.lçcod2);
		k_rçcod3.eval((QString) cqrici.lçcod3);
		k_rçcfac.eval((QString) cqrici.lçcfac);
		cqcon23.setll(k_rçtcic, k_rçloti, k_rçcod1, k_rçcod2, k_rçcod3, k_rçcfac);

		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			cqcon23.reade(k_rçtcic, k_rçloti, k_rçcod1, k_rçcod2, k_rçcod3, k_rçcfac);
			if (qRPJ.qEof(cqcon23).b())
				break;

			if (ççdado.eq(cqcon2.rçdado)) {
				qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
				break;
			}

			counter7.plus(1);
		}
	}

	/**
	 * Draws a document number from £Crn with I, CQ and CCO1, then control ids with CCO2 until one
	 * has no record in cqcon2r. A blank number or id makes elb_ril stop before writing.
	 */
	public void cos_id() {
		ççnudo.clear();
		£Crn.£crnd.eval("I");
		£Crn.£crna.eval("CQ");
		£Crn.£crnb.eval("CCO1");
		£Crn.£crn();
		ççnudo.eval((QString) £Crn.£crn1);

		ççidct.clear();
		counter8.eval(1);

		while (qRPJ.qRunnable()) {
			£Crn.£crnd.eval("I");
			£Crn.£crna.eval("CQ");
			£Crn.£crnb.eval("CCO2");
			£Crn.£crn();
			ççidct.eval((QString) £Crn.£crn1);

			// setll positions at the first key not lower than the id, and qEqual tells whether
			// that key matches; a match means the id is taken, so another one is drawn.
			cqcon2r.setll(ççidct);
			if (!qRPJ.qEqual(cqcon2r).b())
				return;

			counter8.plus(1);
		}
	}

	/**
	 * Builds the day's control. It takes the generated numbers, the lot fields (article, partner
	 * codes, order and lot), the phase record, the fixed values 2 in rçlive and 10 in rçstat, and
	 * $dicnam and $risnam. Creation and change date and time come from £G54; user, program and
	 * workstation come from £Mub. It must run after cos_id, with the lot and phase records
	 * current.
	 */
	public void wri_con() {
		cqcon2r.clear();

		cqcon2.rçnudo.eval(ççnudo);
		cqcon2.rçdado.eval(ççdado);
		cqcon2.rçidct.eval(ççidct);
		cqcon2.rçlive.eval("2");
		cqcon2.rçstat.eval("10");

		cqcon2.rçarti.eval((QString) cqlott.get().tçarti);
		cqcon2.rçcart.eval((QString) cqlott.get().tçcart);

		// rçtier is FO for tçfl16 F, CL for tçfl16 C, and otherwise the lot's tçtiea.
		if (cqlott.get().tçfl16.eq("F"))
			cqcon2.rçtier.eval("FO");
		else if (cqlott.get().tçfl16.eq("C"))
			cqcon2.rçtier.eval("CL");
		else
			cqcon2.rçtier.eval((QString) cqlott.get().tçtiea);

		cqcon2.rçcoer.eval((QString) cqlott.get().tçcoea);
		cqcon2.rçtiem.eval("DI");
		cqcon2.rçcoem.eval($dicnam);
		cqcon2.rçrwrc.eval($risnam);
		cqcon2.rçcpdc.eval((QString) cqlott.get().tçcpdc);
		cqcon2.rçlpdc.eval((QString) cqlott.get().tçlpdc);
		cqcon2.rçnord.eval((QString) cqlott.get().tçnocf);
		cqcon2.rçlotf.eval((QString) cqlott.get().tçlotf);
		cqcon2.rçcod1.eval((QString) cqrici.lçcod1);
		cqcon2.rçcod2.eval((QString) cqrici.lçcod2);
		cqcon2.rçcod3.eval((QString) cqrici.lçcod3);
		cqcon2.rçmunl.eval((QString) cqlott.get().tçmunm);
		cqcon2.rçtilo.eval((QString) cqlott.get().tçtilo);
		cqcon2.rçcl01.eval((QString) cqrici.lçctco);
		cqcon2.rçval1.eval((QString) cqrici.lçval1);
		cqcon2.rçval2.eval((QString) cqrici.lçval2);
		cqcon2.rçval3.eval((QString) cqrici.lçval3);
		cqcon2.rçval4.eval((QString) cqrici.lçval4);
		cqcon2.rçcimp.eval((QString) cqrici.lçcimp);
		cqcon2.rçctip.eval((QString) cqrici.lçctip);
		cqcon2.rçclqa.eval(cqrici.lçclqa);
		cqcon2.rçapro.eval((QString) cqrici.lçapro);
		cqcon2.rçcatt.eval((QString) cqrici.lçcatt);
		cqcon2.rçmcst.eval((QString) cqrici.lçmcst);
		cqcon2.rçcdcc.eval((QString) cqrici.lçcdcc);
		cqcon2.rçcdsc.eval((QString) cqrici.lçcdsc);
		cqcon2.rçmun1.eval((QString) cqrici.lçmunm);
		cqcon2.rçtcic.eval((QString) cqrici.lçtcic);
		cqcon2.rçcfac.eval((QString) cqrici.lçcfac);
		cqcon2.rçloti.eval((QString) cqlott.get().tçloti);
		cqcon2.rçccda.eval(cqcon2.rçdati);
		cqcon2.rçccte.eval(cqcon2.rçorai);

		// Valorizzazione parametri utente
		cqcon2.rçdati.eval(£G54.£g54dt);
		cqcon2.rçorai.eval(£G54.£g54hr);
		cqcon2.rçuten.eval((QString) £Mub.£pdsnu);
		cqcon2.rçprog.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		cqcon2.rçwkst.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
		cqcon2.rçdatm.eval(£G54.£g54dt);
		cqcon2.rçoram.eval(£G54.£g54hr);

		// After the write, cqcon2 still holds the new control, whose keys agg_ril and the CQH201Y
		// call use.
		cqcon2r.write();
	}

	/**
	 * Reads the reading records of the control (cycle type, control id, date, codes 1-3). In each
	 * one it looks for the first of the twenty slots whose value is 0 and stores ççvalo there with
	 * today's date and time; a forced save also puts 1 in sk_mçrn. It then updates the record and
	 * sets 90. Example: slots 1-3 filled and slot 4 zero put the value in slot 4. A record with
	 * all twenty slots filled is passed over.
	 */
	public void agg_ril() {
		cqril2r.setll(cqcon2.rçtcic, cqcon2.rçidct, cqcon2.rçdado, cqcon2.rçcod1, cqcon2.rçcod2, cqcon2.rçcod3);

		counter9.eval(1);
		while (qRPJ.qRunnable()) {
			cqril2r.reade(cqcon2.rçtcic, cqcon2.rçidct, cqcon2.rçdado, cqcon2.rçcod1, cqcon2.rçcod2, cqcon2.rçcod3);

			if (qRPJ.qEof(cqril2r).b())
				break;

			$i.eval(1);
			while (qRPJ.qRunnable()) {
				if ($i.le(20)) {
					if (sk_mçmq.get($i).eq(0)) {
						sk_mçmq.get($i).eval(ççvalo);
						sk_mçcd.get($i).eval(£G54.£g54dt);
						sk_mçct.get($i).eval(£G54.£g54hr);

						if (£Uib.£uibds.£uibme.eq("VAL.SAVF"))
							sk_mçrn.get($i).eval("1");

						cqril2r.update();

						qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
						break;
					} else {
						$i.eval($i.i() + 1);
					}
				} else {
					break;
				}
			}

			counter9.plus(1);
		}
	}

	/**
	 * Writes a new reading record for the control in cqcon2, with the value in slot 1 and the
	 * other slots cleared. Key and phase fields come from cqrici and cqcon2, lot fields from the
	 * lot record, and the workstation is the fixed text CONVER.
	 */
	public void wri_ril() {
		cqril2.clear();
		sk_mçmq.clear();
		sk_mçcd.clear();
		sk_mçct.clear();

		cqril2.mçtcic.eval((QString) cqrici.lçtcic);
		cqril2.mçidct.eval((QString) cqcon2.rçidct);
		cqril2.mçcod1.eval((QString) cqrici.lçcod1);
		cqril2.mçcod2.eval((QString) cqrici.lçcod2);
		cqril2.mçcod3.eval((QString) cqrici.lçcod3);
		cqril2.mçcfac.eval((QString) cqrici.lçcfac);
		cqril2.mçctip.eval((QString) cqrici.lçctip);

		cqril2.mçloti.eval((QString) cqlott.get().tçloti);
		cqril2.mçarti.eval((QString) cqlott.get().tçarti);
		cqril2.mçnudo.eval((QString) cqcon2.rçnudo);
		cqril2.mçdado.eval(cqcon2.rçdado);
		cqril2.mçcfal.eval((QString) cqlott.get().tçcfal);
		cqril2.mçmunm.eval((QString) cqlott.get().tçmunm);

		cqril2.mçcfr1.eval(cqrici.lçcfr1);
		cqril2.mçcfr2.eval(cqrici.lçcfr2);
		cqril2.mçrwrc.eval((QString) cqrici.lçrwrc);
		cqril2.mçropr.eval(cqrici.lçropr);
		cqril2.mçmun1.eval((QString) cqrici.lçmunm);

		cqril2.mçdati.eval(£G54.£g54dt);
		cqril2.mçorai.eval(£G54.£g54hr);
		cqril2.mçuten.eval((QString) £Mub.£pdsnu);
		cqril2.mçprog.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		cqril2.mçwkst.eval("CONVER");

		cqril2.mçdatm.eval(£G54.£g54dt);
		cqril2.mçoram.eval(£G54.£g54hr);

		sk_mçmq.get(1).eval(ççvalo);
		sk_mçcd.get(1).eval(£G54.£g54dt);
		sk_mçct.get(1).eval(£G54.£g54hr);

		if (£Uib.£uibds.£uibme.eq("VAL.SAVF"))
			sk_mçrn.get(1).eval("1");

		cqril2r.write();
	}

	/**
	 * Rebuilds rçril1 to rçril4 of cqcon2 from ççvalo. For each of the four characteristic codes
	 * of the CQT element it reads the CQK element. When t$camp is not blank, azioca calls the
	 * program in t$prog with the code and the value, and u$valo is moved left-aligned into the
	 * matching rçril field. Characteristics without t$camp keep a blank reading. cqt$ds and cqk$ds
	 * are cleared before each lookup, so a missing element leaves them blank.
	 */
	public void cal_ril() {
		cqcon2.rçril1.clear();
		cqcon2.rçril2.clear();
		cqcon2.rçril3.clear();
		cqcon2.rçril4.clear();

		cqt$ds.clear();
		£Rites.£ritst.eval("CQT");
		£Rites.£ritel.eval((QString) cqrici.lçctip);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqt$ds.eval((QString) £Rites.£ritli);

		cqk$ds.clear();
		£Rites.£ritst.eval("CQK");
		£Rites.£ritel.eval(cqt$ds.tçsiv1);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqk$ds.eval((QString) £Rites.£ritli);

		if (cqk$ds.t$camp.ne(" ")) {
			u$form.eval(cqt$ds.tçsiv1);
			azioca();
			cqcon2.rçril1.movel(u$valo);
		}

		cqk$ds.clear();
		£Rites.£ritst.eval("CQK");
		£Rites.£ritel.eval(cqt$ds.tçsiv2);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqk$ds.eval((QString) £Rites.£ritli);

		if (cqk$ds.t$camp.ne(" ")) {
			u$form.eval(cqt$ds.tçsiv2);
			azioca();
			cqcon2.rçril2.movel(u$valo);
		}

		cqk$ds.clear();
		£Rites.£ritst.eval("CQK");
		£Rites.£ritel.eval(cqt$ds.tçsiv3);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqk$ds.eval((QString) £Rites.£ritli);

		if (cqk$ds.t$camp.ne(" ")) {
			u$form.eval(cqt$ds.tçsiv3);
			azioca();
			cqcon2.rçril3.movel(u$valo);
		}

		cqk$ds.clear();
		£Rites.£ritst.eval("CQK");
		£Rites.£ritel.eval(cqt$ds.tçsiv4);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqk$ds.eval((QString) £Rites.£ritli);

		if (cqk$ds.t$camp.ne(" ")) {
			u$form.eval(cqt$ds.tçsiv4);
			azioca();
			cqcon2.rçril4.movel(u$valo);
		}
	}

	/**
	 * Calls the program named in cqk$ds.t$prog with these parameters: u$form (the characteristic
	 * code), u$valo (blanked first, carrying the result), u$n with the value in element 1, u$p,
	 * u$c, u$nuel set to 1, and u$retu. Indicator 37 takes any call error.
	 */
	public void azioca() {
		u$n.clear();
		u$p.clear();
		u$c.clear();
		u$n.get(1).eval(ççvalo);
		u$valo.eval(RPJProgramSupport.Specials.BLANKS);
		u$nuel.eval(1);

		qRPJ.qCall(cqk$ds.t$prog.s(), new QData[] { u$form, u$valo, u$n, u$p, u$c, u$nuel, u$retu }, qRPJ.qIN.get(37));
	}

	/**
	 * Loads the Dic and Ris lists offered by fscedic and fsceris. It reads member CQ_SPC_PRO of
	 * SCP_SET through £G90 until indicator 35 turns ON, then closes with FINE. ::Q.DEV and ::Q.USR
	 * lines set a device and user scope. ::Q.DIC and ::Q.RIS lines are kept only when each scope
	 * is blank or equals $devnam and $usrnam. Example: after a ::Q.DEV line with Nam TAB1, a
	 * ::Q.DIC line is kept only on device TAB1. Each list holds up to 500 names.
	 */
	public void car_scp() { // caricamento spc

		this.$usrnam.eval((QString) this.£Mub.£pdsnu);
		
		StringBuilder g00te = new StringBuilder();
		g00te.append($devnam.qTrim().s());
		g00te.append("\\");
		g00te.append($usrnam.qTrim().s());
		this.£G00.£g00da.£g00te.eval(g00te.toString());
		this.£G00.£g00fu.eval("IN");
		this.£G00.£g00me.eval("MDE");
		this.£G00.£g00();
		
		// Inizializzazione collaudatore
		this.devnam.clear();
		this.usrnam.clear();
		
		this.$legdic.clear();
		this.$legris.clear();
		
		// SET LOWLIMIT to read from start!
		this.£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(CQ_SPC_PRO) ");
		this.£G90.£g90fu.eval("LET");
		this.£G90.£g90me.eval("SETLL");
		
		£mu_cqser_10_10.eval(1);
		while(qRPJ.qRunnable()) {
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(ON)) break;
			
			// After the first call the method becomes READ, so each later pass returns the next
			// line of the member.
			this.£G90.£g90me.eval("READ");
			if (!this.£G90.£g90ds.£g90tg.eq(" ")) {
				if ( this.£G90.£g90ds.£g90tg.eq("::Q.DEV")) {
					this.devnam.eval((QString) this.£Jax.p_rxval((this.£G90.£g90so.s()), "Nam"));
				} else if ( this.£G90.£g90ds.£g90tg.eq("::Q.USR") ) {
					this.usrnam.eval((QString) this.£Jax.p_rxval((this.£G90.£g90so.s()), "Nam"));
				}
				
				// The condition reads: usrnam blank or equal to $usrnam, and devnam blank or equal
				// to $devnam.
				if((!(this.usrnam.ne(BLANKS) && this.usrnam.ne(this.$usrnam)) && !(this.devnam.ne(BLANKS) && this.devnam.ne(this.$devnam)))) {
					if ( this.£G90.£g90ds.£g90tg.eq("::Q.DIC") ) {
						this.dicnam.eval((QString) this.£Jax.p_rxval((this.£G90.£g90so.s()), "Nam"));
						if (this.$legdic.lt(qRPJ.qElem(slegdic))) {
							this.$legdic.plus(1);
							this.slegdic.get(this.$legdic).eval(this.dicnam);
						}
					}
					else if ( this.£G90.£g90ds.£g90tg.eq("::Q.RIS") ) { 
						this.risnam.eval((QString) this.£Jax.p_rxval((this.£G90.£g90so.s()), "Nam"));
						if (this.$legris.lt(qRPJ.qElem(slegris))) {
							this.$legris.plus(1);
							this.slegris.get(this.$legris).eval(this.risnam);
						}
					}
				}
			}		
			
			
			£mu_cqser_10_10.plus(1);
		}
		
		this.£G90.£g90fu.eval("LET");
		this.£G90.£g90me.eval("FINE");
		
		this.£G90.£g90();
		
		if(this.$legdic.eq(0)) { // non ho settato nessun dicastero => leggo i dicasteri associati
			// £C£6 is asked for the user's R02 codes for the Dic list here, and for R01 codes for
			// the Ris list below. £c£6nc gives their count and £c£c the codes, taken from index 1
			// because the list was empty.
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("B\u00a3U");
			this.£C£6.£c£6c1.eval((QString) this.£Mub.£pdsnu);
			this.£C£6.£c£6cp.eval("R02");

			this.£C£6.£c£6();
			£mu_cqser_10_11.eval(1);
			while(qRPJ.qRunnable() && £mu_cqser_10_11.le(this.£C£6.£c£6nc)) {
				if (this.$legdic.lt(qRPJ.qElem(this.slegdic))) {
					this.$legdic.plus(1);
					this.slegdic.get(this.$legdic).eval((QString) this.£C£6.£c£c.get(this.$legdic));
				}
				£mu_cqser_10_11.plus(1);
			}
		}
		
		if(this.$legris.eq(0)) { // non ho settato nessun ris umano => leggo i ris umani associati
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("B\u00a3U");
			this.£C£6.£c£6c1.eval((QString) this.£Mub.£pdsnu);
			this.£C£6.£c£6cp.eval("R01");

			this.£C£6.£c£6();
			£mu_cqser_10_12.eval(1);
			while(qRPJ.qRunnable() && £mu_cqser_10_12.le(this.£C£6.£c£6nc)) {
				if (this.$legris.lt(qRPJ.qElem(this.slegris))) {
					this.$legris.plus(1);
					this.slegris.get(this.$legris).eval((QString) this.£C£6.£c£c.get(this.$legris));
				}
				£mu_cqser_10_12.plus(1);
			}

		}
	}
	
	/**
	 * Ends the control once nfas has passed the last sfas entry: nfas goes back to 1, a CLOSE
	 * action is sent, and an information message comes from errmsg row 1, whose first two
	 * characters are the level and the rest the text. Example: $fas 3 and nfas 4 after three saves
	 * close the control; nfas 2 only adds the key-1 object.
	 */
	public void ffindic() {
		if ( this.nfas.gt(this.$fas) ) {
			this.nfas.eval(1);
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"CLOSE\"/></Actions>");
			this.£Jax.£jax_add();
			this.£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) this.errmsg.get(1).qSubst(3));
			this.£Jax.£jaxdsmsg.£jaxmliv.eval((QString) this.errmsg.get(1).qSubst(1, 2));
			this.£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			this.£Jax.£jax_bmes();
			return;
		}
		this.£Jax.£jaxdsogg.£jaxk1.eval("1");
		this.£Jax.£jax_addo();
	}
	
	/**
	 * Cancels the control. It deletes today's reading records for each id in cqril and the
	 * controls whose ids are in cqcon, reading each list up to 999 entries or its first blank.
	 * Indicator 99 turns ON for every listed id, and when it is ON the errmsg row 2 message is
	 * sent. In all cases nfas goes back to 1 and a CLOSE action is sent.
	 */
	public void fexit() {
		this.qRPJ.qIN.get(99).eval(OFF);
		// Cancellazione rilevazioni dei controlli in cqril
		$c.eval(1);
		while(qRPJ.qRunnable() && $c.le(999) && !this.cqril.get($c).eq(" ")) {
			this.qRPJ.qIN.get(99).eval(ON);
			this.cqril2.mçtcic.eval((QString) this.cqrici.lçtcic);
			this.cqril2.mçdado.eval(this.£G54.£g54dt);
			this.cqril2.mçidct.eval((QString) this.cqril.get($c));
			
			// The key order for setll and reade is cycle type, id, date. The cycle type comes from
			// the cqrici record as it stands.
			this.cqril2r.setll(cqril2.mçtcic, cqril2.mçidct, cqril2.mçdado);
			£mu_cqser_10_13.eval(1);
			while(qRPJ.qRunnable()) {
				this.cqril2r.reade(cqril2.mçtcic, cqril2.mçidct, cqril2.mçdado);
				if (this.qRPJ.qEof(this.cqril2r).b()) break;
				this.cqril2r.delete();
				
				£mu_cqser_10_13.plus(1);
			}
			
			this.$c.plus(1);
		}
		// Cancellazione controlli in cqcon
		this.$c.eval(1);
		while(this.qRPJ.qRunnable() && this.$c.le(999) && !this.cqcon.get(this.$c).eq(" ")) {
			this.qRPJ.qIN.get(99).eval(ON);
			cqcon2r.delete(this.cqcon.get(this.$c), null);
			this.$c.plus(1);
		}
		
		if(qRPJ.qIN.get(99).b()) {
			this.£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) this.errmsg.get(2).qSubst(3)); 
			this.£Jax.£jaxdsmsg.£jaxmliv.eval((QString) this.errmsg.get(2).qSubst(1, 2)); 
			this.£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			this.£Jax.£jax_bmes();
		}
		
		this.nfas.eval(1);
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"CLOSE\"/></Actions>");
		this.£Jax.£jax_add();
	}
	
	/**
	 * Lists the smem context rows after ass_val: label, type plus parameter (columns 31-50), the
	 * value and its £Dec description. £decde is cleared for each row and £Dec runs only for a
	 * non-blank type, so a row such as the device row gets an empty description.
	 */
	public void fdbgmem() {
		this.£Jax.£jaxswk.eval(this.swkdbgmem);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.ass_val();
		this.nmem.eval(1);
		while(this.qRPJ.qRunnable() && this.nmem.le(qRPJ.qElem(smem))) {
			if (!this.smem.get(this.nmem).eq(" ")) {
				// Decodifica membro campione
				this.£Dec.£decde.clear();
				this.£Dec.£dectp.eval((QString) this.smem.get(this.nmem).qSubst(31, 2));
				this.£Dec.£decpa.eval((QString) this.smem.get(this.nmem).qSubst(33, 10));
				this.£Dec.£deccd.eval((QString) this.smem.get(this.nmem).qSubst(51));
				if ( this.£Dec.£dectp.ne(BLANKS) ) this.£Dec.£dec();
				
				// Riga da esportare
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.smem.get(this.nmem).qSubst(1, 30).qTrim().s().concat("|").concat(this.smem.get(this.nmem).qSubst(31, 20).qTrim().s())
				.concat("|").concat(this.£Dec.£deccd.qTrim().s()).concat("|").concat(this.£Dec.£decde.qTrim().s()).concat("|"));
				
				// Scrittura riga
				this.£Jax.£jax_arig();
			}
			nmem.eval(nmem.i() + 1);
		}
		
		this.£Jax.£jax_arig_f();
	}
	
	/**
	 * Writes the current names from column 51 of smem rows 1 to 9: device, user, Dic, Ris, Ord,
	 * Lot, Art, Fas and Cam, in that order. The row numbers are fixed here, so smem must keep its
	 * row order.
	 */
	public void ass_val() {
		// Devnam
		this.smem.get(1).qSubst(51).eval(this.$devnam);

		// Operatore
		this.smem.get(2).qSubst(51).eval(this.$usrnam);

		this.smem.get(3).qSubst(51).eval(this.$dicnam);
		this.smem.get(4).qSubst(51).eval(this.$risnam);

		this.smem.get(5).qSubst(51).eval(this.$ordnam);
		this.smem.get(6).qSubst(51).eval(this.$lotnam);
		this.smem.get(7).qSubst(51).eval(this.$artnam);
		this.smem.get(8).qSubst(51).eval(this.$fasnam);
		this.smem.get(9).qSubst(51).eval(this.$camnam);
	}
	
	public void fin0() {
		this.£Jax.£jax_fin0();
	}	
	
	public void £jax_log() {}

	/*
	 * Copies the fields of the current P5 record into the matching fields of
	 * the current S5 record.
	 */
	public void £sf_s5() {
		// Copies field by field. Most sources have the S5 name with sf in place of s6, but a few
		// differ: s6fl06 to s6fl09 take sfer01 to sfer04, and s6fl10 to s6fl16 take sftipo,
		// sfsplt, sfsosp, sfseco, sfstop, sfclmo and sfrino. A field added to both records needs a
		// line here, or P5 runs keep the earlier S5 value.
		s5irisr.get().s6tirs.eval((QString) p5irisr.get().sftirs);
		s5irisr.get().s6tsch.eval((QString) p5irisr.get().sftsch);
		s5irisr.get().s6tori.eval((QString) p5irisr.get().sftori);
		s5irisr.get().s6tdoc.eval((QString) p5irisr.get().sftdoc);
		s5irisr.get().s6ndoc.eval((QString) p5irisr.get().sfndoc);
		s5irisr.get().s6nrig.eval(p5irisr.get().sfnrig);
		s5irisr.get().s6oper.eval((QString) p5irisr.get().sfoper);
		s5irisr.get().s6opri.eval((QString) p5irisr.get().sfopri);
		s5irisr.get().s6tirp.eval((QString) p5irisr.get().sftirp);
		s5irisr.get().s6clav.eval((QString) p5irisr.get().sfclav);
		s5irisr.get().s6tirf.eval((QString) p5irisr.get().sftirf);
		s5irisr.get().s6macc.eval((QString) p5irisr.get().sfmacc);
		s5irisr.get().s6coar.eval((QString) p5irisr.get().sfcoar);
		s5irisr.get().s6s$or.eval((QString) p5irisr.get().sfs$or);
		s5irisr.get().s6l$or.eval((QString) p5irisr.get().sfl$or);
		s5irisr.get().s6s$op.eval((QString) p5irisr.get().sfs$op);
		s5irisr.get().s6l$op.eval((QString) p5irisr.get().sfl$op);
		s5irisr.get().s6caus.eval((QString) p5irisr.get().sfcaus);
		s5irisr.get().s6qtor.eval(p5irisr.get().sfqtor);
		s5irisr.get().s6qtsc.eval(p5irisr.get().sfqtsc);
		s5irisr.get().s6qord.eval(p5irisr.get().sfqord);
		s5irisr.get().s6umis.eval((QString) p5irisr.get().sfumis);
		s5irisr.get().s6trin.eval((QString) p5irisr.get().sftrin);
		s5irisr.get().s6dtin.eval(p5irisr.get().sfdtin);
		s5irisr.get().s6hrin.eval(p5irisr.get().sfhrin);
		s5irisr.get().s6trfi.eval((QString) p5irisr.get().sftrfi);
		s5irisr.get().s6dtfi.eval(p5irisr.get().sfdtfi);
		s5irisr.get().s6hrfi.eval(p5irisr.get().sfhrfi);
		s5irisr.get().s6magc.eval((QString) p5irisr.get().sfmagc);
		s5irisr.get().s6tien.eval((QString) p5irisr.get().sftien);
		s5irisr.get().s6clie.eval((QString) p5irisr.get().sfclie);
		s5irisr.get().s6coms.eval((QString) p5irisr.get().sfcoms);
		s5irisr.get().s6prio.eval((QString) p5irisr.get().sfprio);
		s5irisr.get().s6diri.eval(p5irisr.get().sfdiri);
		s5irisr.get().s6dfri.eval(p5irisr.get().sfdfri);
		s5irisr.get().s6deop.eval((QString) p5irisr.get().sfdeop);
		s5irisr.get().s6hatr.eval(p5irisr.get().sfhatr);
		s5irisr.get().s6huni.eval(p5irisr.get().sfhuni);
		s5irisr.get().s6disc.eval(p5irisr.get().sfdisc);
		s5irisr.get().s6hisc.eval(p5irisr.get().sfhisc);
		s5irisr.get().s6dfsc.eval(p5irisr.get().sfdfsc);
		s5irisr.get().s6hfsc.eval(p5irisr.get().sfhfsc);
		s5irisr.get().s6quet.eval(p5irisr.get().sfquet);
		s5irisr.get().s6htot.eval(p5irisr.get().sfhtot);
		s5irisr.get().s6cror.eval((QString) p5irisr.get().sfcror);
		s5irisr.get().s6dtpp.eval(p5irisr.get().sfdtpp);
		s5irisr.get().s6hrpp.eval(p5irisr.get().sfhrpp);
		s5irisr.get().s6dtpt.eval(p5irisr.get().sfdtpt);
		s5irisr.get().s6hrpt.eval(p5irisr.get().sfhrpt);
		s5irisr.get().s6veit.eval((QString) p5irisr.get().sfveit);
		s5irisr.get().s6veid.eval(p5irisr.get().sfveid);
		s5irisr.get().s6veih.eval(p5irisr.get().sfveih);
		s5irisr.get().s6veft.eval((QString) p5irisr.get().sfveft);
		s5irisr.get().s6vefd.eval(p5irisr.get().sfvefd);
		s5irisr.get().s6vefh.eval(p5irisr.get().sfvefh);
		s5irisr.get().s6fl01.eval((QString) p5irisr.get().sffl01);
		s5irisr.get().s6fl02.eval((QString) p5irisr.get().sffl02);
		s5irisr.get().s6fl03.eval((QString) p5irisr.get().sffl03);
		s5irisr.get().s6fl04.eval((QString) p5irisr.get().sffl04);
		s5irisr.get().s6fl05.eval((QString) p5irisr.get().sffl05);
		s5irisr.get().s6fl06.eval((QString) p5irisr.get().sfer01);
		s5irisr.get().s6fl07.eval((QString) p5irisr.get().sfer02);
		s5irisr.get().s6fl08.eval((QString) p5irisr.get().sfer03);
		s5irisr.get().s6fl09.eval((QString) p5irisr.get().sfer04);
		s5irisr.get().s6fl10.eval((QString) p5irisr.get().sftipo);
		s5irisr.get().s6fl11.eval((QString) p5irisr.get().sfsplt);
		s5irisr.get().s6fl12.eval((QString) p5irisr.get().sfsosp);
		s5irisr.get().s6fl13.eval((QString) p5irisr.get().sfseco);
		s5irisr.get().s6stop.eval((QString) p5irisr.get().sfstop);
		s5irisr.get().s6fl15.eval((QString) p5irisr.get().sfclmo);
		s5irisr.get().s6fl16.eval((QString) p5irisr.get().sfrino);
		s5irisr.get().s6fl17.eval((QString) p5irisr.get().sffl17);
		s5irisr.get().s6fl18.eval((QString) p5irisr.get().sffl18);
		s5irisr.get().s6fl19.eval((QString) p5irisr.get().sffl19);
		s5irisr.get().s6fl20.eval((QString) p5irisr.get().sffl20);
		s5irisr.get().s6tcic.eval((QString) p5irisr.get().sftcic);
		s5irisr.get().s6cicl.eval((QString) p5irisr.get().sfcicl);
		s5irisr.get().s6tope.eval((QString) p5irisr.get().sftope);
		s5irisr.get().s6gral.eval((QString) p5irisr.get().sfgral);
		s5irisr.get().s6codc.eval((QString) p5irisr.get().sfcodc);
		s5irisr.get().s6cicc.eval((QString) p5irisr.get().sfcicc);
		s5irisr.get().s6sqcc.eval((QString) p5irisr.get().sfsqcc);
		s5irisr.get().s6umte.eval((QString) p5irisr.get().sfumte);
		s5irisr.get().s6te01.eval(p5irisr.get().sfte01);
		s5irisr.get().s6te02.eval(p5irisr.get().sfte02);
		s5irisr.get().s6te03.eval(p5irisr.get().sfte03);
		s5irisr.get().s6te04.eval(p5irisr.get().sfte04);
		s5irisr.get().s6te05.eval(p5irisr.get().sfte05);
		s5irisr.get().s6te06.eval(p5irisr.get().sfte06);
		s5irisr.get().s6te07.eval(p5irisr.get().sfte07);
		s5irisr.get().s6te08.eval(p5irisr.get().sfte08);
		s5irisr.get().s6te09.eval(p5irisr.get().sfte09);
		s5irisr.get().s6te10.eval(p5irisr.get().sfte10);
		s5irisr.get().s6cc01.eval(p5irisr.get().sfcc01);
		s5irisr.get().s6cc02.eval(p5irisr.get().sfcc02);
		s5irisr.get().s6cc03.eval(p5irisr.get().sfcc03);
		s5irisr.get().s6cc04.eval(p5irisr.get().sfcc04);
		s5irisr.get().s6cc05.eval(p5irisr.get().sfcc05);
		s5irisr.get().s6cc06.eval(p5irisr.get().sfcc06);
		s5irisr.get().s6cc07.eval(p5irisr.get().sfcc07);
		s5irisr.get().s6cc08.eval(p5irisr.get().sfcc08);
		s5irisr.get().s6cc09.eval(p5irisr.get().sfcc09);
		s5irisr.get().s6cc10.eval(p5irisr.get().sfcc10);
		s5irisr.get().s6nota.eval((QString) p5irisr.get().sfnota);
		s5irisr.get().s6dtcr.eval(p5irisr.get().sfdtcr);
		s5irisr.get().s6dtag.eval(p5irisr.get().sfdtag);
		s5irisr.get().s6usag.eval((QString) p5irisr.get().sfusag);
	}

	/**
	 * Calls the cycle program whose name is B£ICQC_ plus a suffix (t$cq1b of £Cq.cq1$ds, or SM)
	 * plus the level £ifcqc_lv. It passes 25 parameters, and cqrici travels through £Mub.£pdsds
	 * and is copied back afterwards. Example: a blank suffix and a blank level call B£ICQC_SM.
	 * Indicators 35 and 36 take £ifcqc_35 and £ifcqc_36. A code in £ifcqc_c1 starting with % is
	 * passed without the % and is decoded through B£DEC5 at the end.
	 */
	public void £ifcqc() {
		/* inizio procedure calcoli */
		qRPJ.qLabel(TAG.S1£CQC);
		£ifcqc_lv.movel(£ifcqc_lv);
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£icqc1.movel(£ifcqc_c1);
			if (£icqc1.eq("%")) {
				£ifcqc_c1.eval((QString) £ifcqc_c1.qSubst(2, 9));
				£decr4.movel("I");
			}
			// movel pads the nine-character field after B£ICQC_; move then right-aligns the suffix
			// into its last two places.
			£ifcqc_09.movel("B\u00a3ICQC_", true);
			if (£Cq.cq1$ds.t$cq1b.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			} else {
				£ifcqc_09.move("SM");
			}
			/* * Pre-Blocco */
			/* * Identifica il pgm Blocco */
			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, 0, true);
			// Se l'articolo non è passato, usa quello della DS dei parametri
	          if (£ifcqc_am.eq(RPJProgramSupport.Specials.BLANKS)) {
	            // A blank £ifcqc_am is filled with £pdsnp from £Mub.
	            £ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
	          }
			// This round trip through £Mub.£pdsds is how the phase read by the called program
			// reaches fscefas, fsceben and ver_fas in cqrici.
			£Mub.£pdsds.eval(cqrici);
			£ifcqc_ms.eval(RPJProgramSupport.Specials.BLANKS);
			£ifcqc_fi.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£ifcqc_10.s(),
					new QData[] { £ifcqc_fu, £ifcqc_me, £ifcqc_am, £ifcqc_co, £ifcqc_sp,
							£ifcqc_tc, £ifcqc_cd, £ifcqc_c1, £ifcqc_c2, £ifcqc_c3, £ifcqc_fa,
							£ifcqc_em, £ifcqc_gr, £ifcqc_lo, £Mub.£pdsds, £ifcqc_es, £ifcqc_dc,
							£ifcqc_te, £ifcqc_pe, £ifcqc_ce, £ifcqc_sn, £ifcqc_35, £ifcqc_36,
							£ifcqc_ms, £ifcqc_fi }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£ifcqc_36);
			qRPJ.qIN.get(35).eval(£ifcqc_35);
			cqrici.eval(£Mub.£pdsds);
			// Se la chiamata fallisce con un livello impostato, registra il programma e riprova con il livello A
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON) && £ifcqc_lv.ne(RPJProgramSupport.Specials.BLANKS)) {
				£incpg.eval(£ifcqc_09);
				£ric02.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3RICPCL", new QData[] { £incpg, £ric02 }, qRPJ.qIN.get(37));
				if (£ifcqc_lv.eq("A")) {
					£ifcqc_lv.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					£ifcqc_lv.movel("A");
				}
				qRPJ.qJump(TAG.S1£CQC);
			}
			// Se la chiamata è fallita, passa il nome del programma a B£GGP0
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				£ifcqc_35.eval(RPJProgramSupport.Specials.ON);
				£mu_£ifcqc_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£ifcqc_1.le(1)) {
					£ggpnp.eval(£ifcqc_09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£ifcqc_1.plus(1);
				}
			}
		}
		// Con '%' iniziale nel codice forza l'indicatore 36
		if (£icqc1.eq("%")) {
			qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}
		// && binds tighter than ||, so decoding runs when £decr4 is not blank, or when the code
		// had % and indicator 35 is OFF.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) || £icqc1.eq("%")
				&& qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Utilizzo pgm di conversione decodifica
			£incr1.eval(£ifcqc_cd);
			£incr2.eval("FC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 },
					qRPJ.qIN.get(37));
		}
		// The block above runs only while £decr4 is blank, so both flags are cleared for the next
		// call.
		£decr4.clear();
		£icqc1.clear();
	}

	/**
	 * Overlay of the CQT element read by lçctip. It holds two sets of four eight-character
	 * characteristic codes: t$siv1-4 from position 5, read by fvalnom, and tçsiv1-4 from position
	 * 45, read elsewhere. Each code is followed by a one-character field. t$cqta at position 89 is
	 * the CRU key.
	 */
	public static class CQT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;
		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;
		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;
		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;
		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;
		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;
		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;
	}

	/**
	 * Overlay of the CQK element for one characteristic code. t$tpri VA marks the characteristic
	 * for fsceben, and a non-blank t$camp makes cal_ril compute the reading with the program named
	 * in t$prog. A non-blank t$asso, read for the first characteristic, makes fvalgau add the base
	 * value to both limits.
	 */
	public static class CQK$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tpri;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$camp;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$asso;
		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$rela;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$toll;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$supe;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$infe;
		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter t$rftl;
		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter t$prog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$tipc;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$parc;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqka;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$cqkb;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cqkc;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cqkd;
	}

}
