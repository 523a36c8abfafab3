/*
 * Answers one request from a graphical client about resource calendars. _main picks a routine from
 * the method code in £Uib.£uibds.£uibme, and each routine writes rows, columns, popups and setup
 * through £Jax. imp0 joins the request parameters into strpar, which the routines then search by
 * attribute name with £Jax.p_rxatt. LET methods build whole grids; DET, SQU and SEC answer the
 * popups those grids offer. kçcf carries the current keys between routines, and the old* fields
 * cache the last lookup so a repeated key skips the call. Bar cells follow the £g93 sequence: INZ,
 * then SCA segments, then WRI.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.CALBAS0F;
import com.telbetix.erp.file.dbf.XX.gen.CALSQU0F;
import com.telbetix.erp.file.dbf.XX.gen.CALSQU0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields are working storage shared by all routines, so a value one routine sets (kçcf keys,
 * xinli, trg$ds, the old* caches) is what the next routine reads, and the caches last as long as
 * the instance does. Indicators from qRPJ.qIN act as flags. The code treats 35 on as not found or
 * end of data after service calls. Indicator 3 means the F10 variable was on, 2 selects main
 * rather than secondary resources, and 4 and 1 steer popup IDs and setup names.
 */
@Program(name = "B£SER_33")
public class Bua3SER_33 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Fields
	// Program structure
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Funzioni esterne
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	// Modules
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
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * £G40 is driven by sl_li and re_li: method POS before the first scan, then LET, with the next
	 * list element read from £40a entry 1.
	 */
	@Inject
	private ua3G40 £G40;

	@Inject
	private M5FormModule £M5f;

	@Inject
	private M5Module £M5;

	/**
	 * Its arrays (q£d8, q£ns, q£gs, q£or, q£ou, q£oo, q£pu, q£nr, q£hn, q£no) are indexed by day
	 * position and read right after esecal has called £lc8. q£orar must be positioned with
	 * get(q£no(n)) before current() is read, and that position stays until the next get.
	 */
	@Inject
	private ua3LC8 £Lc8;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3G42 £G42;

	/**
	 * Used two ways. With function CAL it is a one-shot calculation whose £g79oe is read back.
	 * With CALRIS, CALSEC or CALDET and method INT it returns records one per call until £g791m
	 * reads FINE. Start and end values go in multiplied by 10000, and record start/end values come
	 * back in the same scale.
	 */
	@Inject
	private ua3G79 £G79;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3M5D £M5d;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3M5B £M5b;

	/**
	 * Keyed by trigger, resource, object type and object code, in the order rsqupre passes them to
	 * chain; on a miss rsqupre clears calsqu so every slot reads as zero.
	 */
	protected transient QKSDataSet<CALSQU0L> calsqur;

	// Data structures
	// DICHIARAZIONI DI FILE RECORD
	@DataDef(length = 100)
	private TRG$DS trg$ds;

	// -------------------
	// DATA STRUCTS
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$codr plus t$pato is the object type of this trigger's resources: decri, rdetcir,
		 * writit and re_li pass them to decode or scan resource codes, and the LET routines put
		 * them into a column's £jaxcog.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;

		/**
		 * rdetan uses t$cors as the trigger for the ANS case instead of the current trigger.
		 */
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;

		/**
		 * letrd needs both t$trga and t$trgb non-blank to look up a derived resource, and t$trga
		 * becomes the trigger of the SED, ECD and EKD calls. Positions 11 to 15 of the entry are
		 * not mapped.
		 */
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;

		/**
		 * A non-blank t$trgf makes wriper read CALRIS instead of CALDET, divides G79 start/end by
		 * 10000 in wriper and wriint, changes which columns rletper sets to 'H' and adds XDT to
		 * groupings. rletint_sec forces it to '1' for secondary resources and restores it at the
		 * end.
		 */
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;

	}

	/**
	 * Filled by letbrk or by the BRK scan in rsec. t$kyc3 plus t$par3 is the object type of
	 * secondary resources, used by writit for LET.SEC and by rseccir; t$brkk is the BSC key this
	 * entry points to.
	 */
	@DataDef(length = 100)
	private BRK$DS brk$ds;

	/**
	 * Filled by letbsc or by the BSC scan in rsec; caldma and _main read it without reloading, so
	 * it holds whatever entry was read last.
	 */
	@DataDef(length = 100)
	private BSC$DS bsc$ds;

	/**
	 * Layout of a BSC entry. t$bsca chooses the LET method in _main (1 CAL, 2 DMA, 3 INT), and
	 * t$bscb is compared with the trigger. t$bscc is passed to £M5b in caldma, and t$bscf decides
	 * which movements get hour 24.
	 */
	public static class BSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bsca;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$bscb;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$bscc;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$bscd;

		@DataDef(length = 20)
		@Overlay(position = 16)
		public QCharacter t$bsce;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$bscf;

	}

	/**
	 * Holds the OLG entry read by letor; £kcolg copies its six start/end pairs into hi and hf
	 * right after the read.
	 */
	@DataDef(length = 100)
	private OLG$DS olg$ds;

	/**
	 * Start hours of the six intervals of the last schedule read by letor, with hf holding the
	 * matching end hours; letor clears both when the lookup fails.
	 */
	@DataDef(dimension = 6, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> hi;

	@DataDef(dimension = 6, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> hf;

	// Global data
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	/**
	 * Together with xpei, the arrays from here to xnse (except xqtp, xqts and xdat) are passed by
	 * position to B£DIRA in £dirpe. wridis then reads entry i of each array, xqtp, xqts and xdat
	 * included, to build row i of the distribution grid.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;

	/**
	 * Input block for the £g93 program. Most steps clear it and then set only the fields that step
	 * needs, so anything not set again reads as blank or zero for that call.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3G93DI £g93di;

	@DataDef(length = 1024)
	private ua3G93DO £g93do;

	/**
	 * Text returned by a WRI step of £g93. Callers append it to the current row after a '|';
	 * rdetint and add_lin put the literal '*NONE,1' there instead when no bar is drawn.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter £g93sr;

	@DataDef(length = 10, value = "B£SER_33  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Filled from $parm after the B£DIR2L call in letrc; only cb£ric is read from it.
	 */
	@DataDef(initialized = true)
	private CALBAS0F calbas;

	/**
	 * Record found by chaining on calsqur; rsqupre copies its six cqdh/cqah/cqnr groups into slots
	 * 1 to 6.
	 */
	@DataDef(initialized = true)
	private CALSQU0F calsqu;

	/**
	 * Parameter record loaded from £G00 by pa_letcal, pa_letint and pa_letper. Its trigger,
	 * resource and *DMYY dates fill the kçcf keys that are still blank, the dates converted to
	 * *YYMD text by £da8p_n2a.
	 */
	@DataDef(prefix = "S", initialized = true)
	private Bua3DIR4 b£dir4;

	// Local data
	@DataDef(prefix = "V", initialized = true)
	private Bua3DIRV b£dirv;

	// Other fields declaration
	@DataDef(length = 300)
	private QCharacter xctx;

	/**
	 * Object code for the F18 button: cl_xml adds the button only when xxcf is not blank, and
	 * cosf18 puts xxcf and xcfx into the Exec string.
	 */
	@DataDef(length = 15)
	private QCharacter xxcf;

	@DataDef(length = 300)
	private QCharacter xcfx;

	/**
	 * One-character work field. The detail routines store a letter here to look up in xor or
	 * decode as OLG, and wriint_d alternates it between 'a' and 'f' as the group marker of
	 * interval triples.
	 */
	@DataDef(length = 1)
	private QCharacter a1;

	/**
	 * Set by add_pop_sec to R when indicator 2 is on, S otherwise, and sent as OR(); rsec reads it
	 * back into $ori.
	 */
	@DataDef(length = 1)
	private QCharacter orisec;

	@DataDef(length = 1)
	private QCharacter $ori;

	/**
	 * Built once by imp0 from £uibpa and £uibd1; every p_rxatt lookup in this class searches it,
	 * so an attribute missing from both inputs comes back blank.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	/**
	 * Holds the Context attribute in the LET routines, then is overwritten by cosf18 with the F18
	 * Exec string.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	/**
	 * Row fields of the current day. çgs is the 1-to-7 day number or blank, and çoq the schedule
	 * code. çor/çer, çop/çep and çoo/çeo are the first and second characters of three origin
	 * codes. çom is the mode letter copied from G79.
	 */
	@DataDef(length = 1)
	private QCharacter çgs;

	@DataDef(length = 1)
	private QCharacter çor;

	@DataDef(length = 1)
	private QCharacter çer;

	@DataDef(length = 1)
	private QCharacter çep;

	@DataDef(length = 1)
	private QCharacter çoo;

	@DataDef(length = 1)
	private QCharacter çeo;

	@DataDef(length = 2)
	private QCharacter çoq;

	@DataDef(length = 1)
	private QCharacter çon;

	@DataDef(length = 1)
	private QCharacter çop;

	/**
	 * Sum of £g79oe over the G79 records of one day in wriint; wriint_d moves it to çoe_c for
	 * modes c and C and to çoe_ab for any other mode.
	 */
	@DataDef(precision = 21, scale = 6)
	private QDecimal çoe;

	@DataDef(length = 1)
	private QCharacter çom;

	/**
	 * Copied from £g79oo in inzint_d; setcolhei divides by it and treats zero as no height.
	 */
	@DataDef(precision = 11, scale = 3)
	private QDecimal çox;

	@DataDef(length = 3)
	private QCharacter çoy;

	@DataDef(precision = 21, scale = 6)
	private QDecimal çoe_ab;

	@DataDef(precision = 21, scale = 6)
	private QDecimal çoe_c;

	// Calc data
	private Kuc7CF kçcf;

	/**
	 * Texts picked by index. 15, 16, 22, 23 and 24 are grid titles in writit, and 17/18 the words
	 * before the two dates. 20/21 and 30/31 label pie slices, 25/26 are the F10 button texts, and
	 * 27 to 29 the origin words of rsquori; 14 labels F18. £iniztr can replace them with
	 * translations without moving positions.
	 */
	@DataDef(dimension = 50, length = 100, values = {"01 (Gennaio)", "02 (Febbraio)", "03 (Marzo)", "04 (Aprile)",
			"05 (Maggio)", "06 (Giugno)", "07 (Luglio)", "08 (Agosto)", "09 (Settembre)", "10 (Ottobre)",
			"11 (Novembre)", "12 (Dicembre)", "Segue", "Configurazione", "Disponibilit\u00e0 Risorse",
			"Distribuzione Quantit\u00e0", "Dal", "Al", "Periodicit\u00e0", "Ore Lavorative", "Ore di Chiusura",
			"Lettura Intervalli", "Lettura Periodi", "Risorse secondarie", "Origine", "Ritorno", "Generale",
			"Giorno della settimana", "Giorno specifico", "Quantit\u00e0 disponibile", "Quantit\u00e0 non disponibile"})
	private QArray<QCharacter> txt;

	/**
	 * Labels for rdetinf. Each detail row pairs a group label (entries 1, 7, 11, 15, 19) with a
	 * field label, e.g. the first row starts '1) Dati di Riferimento|Tipo Risorsa'.
	 */
	@DataDef(dimension = 30, length = 100, values = {"Dati di Riferimento", "Tipo Risorsa", "Risorsa", "Data",
			"Settimana", "Prog. Giorno lavorativo", "Risorse", "N\u00b0", "Origine", "Eccezione", "Utilizzo",
			"Percentuale", "Origine", "Eccezione", "Orario", "Codice", "Origine", "Eccezione", "Ore",
			"Lorde per Risorsa", "Nette per Risorsa", "Nette Totali"})
	private QArray<QCharacter> det;

	/**
	 * Only entry 8 is read: £inizi uses it with a number to label an exception whose OLG lookup
	 * failed.
	 */
	@DataDef(dimension = 12, length = 10, values = {"Luned\u00ec", "Marted\u00ec", "Mercoled\u00ec", "Gioved\u00ec",
			"Venerd\u00ec", "Sabato", "Domenica", "Eccezione"})
	private QArray<QCharacter> txt2;

	// Array constants
	@DataDef(dimension = 20, length = 3, values = {"   ", "ANN", "ANS", "SET", "SED", "SEK", "SEA", "ECC", "ECD", "ECK",
			"ECA", "EKC", "EKD", "EKK", "EKA"})
	private QArray<QCharacter> pop_azi;

	/**
	 * Parallel to pop_azi: entry n is the popup text for method DET plus pop_azi entry n, and
	 * entry 1 labels the plain detail entry of add_pop_cal.
	 */
	@DataDef(dimension = 20, length = 50, values = {"Dettaglio", "Gestione Calendario Annuale Risorsa",
			"Gestione Calendario Annuale Risorsa Superiore", "Gestione Dati Settimanali Risorsa",
			"Gestione Dati Settimanali Risorsa Deviata", "Gestione Dati Settimanali Risorsa Collegata",
			"Gestione Dati Settimanali Risorsa Assunta", "Gestione Eccezioni Risorsa",
			"Gestione Eccezioni Risorsa Deviata", "Gestione Eccezioni Risorsa Collegata",
			"Gestione Eccezioni Risorsa Assunta", "Gestione Eccezioni Comuni Risorsa",
			"Gestione Eccezioni Comuni Risorsa Deviata", "Gestione Eccezioni Comuni Risorsa Collegata",
			"Gestione Eccezioni Comuni Risorsa Assunta"})
	private QArray<QCharacter> pop_det;

	/**
	 * Method suffixes for squad popups, parallel to pop_de2; add_pop_squ stops at the first blank
	 * (entry 5), giving three options.
	 */
	@DataDef(dimension = 20, length = 3, values = {"   ", "SQG", "SQS", "SQD"})
	private QArray<QCharacter> pop_az2;

	@DataDef(dimension = 20, length = 50, values = {"Dettaglio", "Gestione Calendario Squadra Generica",
			"Gestione Calendario Squadra Giorno settimana", "Gestione Calendario Squadra Data"})
	private QArray<QCharacter> pop_de2;

	/**
	 * Column definitions of the LET.CAL grid. The fields of each row that wrical writes follow
	 * these entries one for one: XOP gets 000201, XID the day position, then resource, trigger,
	 * dates, day, week, schedule, hours, the 24 XO cells and the XIIn/XIFn pairs. Adding or moving
	 * an entry needs the same change there. rletcal sets the object type of entry 3 (XRI).
	 */
	@DataDef(dimension = 200, length = 100, values = {"XOP       .                            VOCOD_VER             06",
			"XID        ID                                               H5",
			"XRI        Risorsa                                          H15",
			"XRI\u00a3       Risorsa                                          H35",
			"XRI\u00a7       Risorsa                                          H50",
			"XTR        Tipo Risorsa                TATRG                H3",
			"XDI        Data Inizio                 D8*YYMD              H10",
			"XDF        Data Fine                   D8*YYMD              H10",
			"XDT        Data                        D8*YYMD               10",
			"XGS        GG                          V2T_DAY                1",
			"XNS        Anno Sett.                                       H10",
			"XNS\u00a7       Sett.                                            H10",
			"XCO        Orario                      TAOLG                  5",
			"XCO\u00a3       Decodifica|Orario                                 35",
			"XOO        Orig.|Ora.                                         1",
			"XEO        Ecc.|Ora.                                          1",
			"XHT        Ore|Tot.                    NR                     7;2",
			"XHN        Ore|Nette                   NR                     7;2",
			"XO00       0                           J4BAR                 1",
			"XO01       1                           J4BAR                 1",
			"XO02       2                           J4BAR                 1",
			"XO03       3                           J4BAR                 1",
			"XO04       4                           J4BAR                 1",
			"XO05       5                           J4BAR                 1",
			"XO06       6                           J4BAR                 1",
			"XO07       7                           J4BAR                 1",
			"XO08       8                           J4BAR                 1",
			"XO09       9                           J4BAR                 1",
			"XO10       10                          J4BAR                 1",
			"XO11       11                          J4BAR                 1",
			"XO12       12                          J4BAR                 1",
			"XO13       13                          J4BAR                 1",
			"XO14       14                          J4BAR                 1",
			"XO15       15                          J4BAR                 1",
			"XO16       16                          J4BAR                 1",
			"XO17       17                          J4BAR                 1",
			"XO18       18                          J4BAR                 1",
			"XO19       19                          J4BAR                 1",
			"XO20       20                          J4BAR                 1",
			"XO21       21                          J4BAR                 1",
			"XO22       22                          J4BAR                 1",
			"XO23       23                          J4BAR                 1",
			"XII1_G     1\u00b0 Intervallo                                    G 2",
			"XII1       1\u00b0 Int.|Inizio              NR                     4;2",
			"XIF1_G     1\u00b0 Intervallo                                    G 2",
			"XIF1       1\u00b0 Int.|Fine                NR                     4;2",
			"XII2_G     2\u00b0 Intervallo                                    G 2",
			"XII2       2\u00b0 Int.|Inizio              NR                     4;2",
			"XIF2_G     2\u00b0 Intervallo                                    G 2",
			"XIF2       2\u00b0 Int.|Fine                NR                     4;2",
			"XII3_G     3\u00b0 Intervallo                                    G 2",
			"XII3       3\u00b0 Int.|Inizio              NR                     4;2",
			"XIF3_G     3\u00b0 Intervallo                                    G 2",
			"XIF3       3\u00b0 Int.|Fine                NR                     4;2",
			"XII4_G     4\u00b0 Intervallo                                    G 2",
			"XII4       4\u00b0 Int.|Inizio              NR                     4;2",
			"XIF4_G     4\u00b0 Intervallo                                    G 2",
			"XIF4       4\u00b0 Int.|Fine                NR                     4;2",
			"XII5_G     5\u00b0 Intervallo                                    G 2",
			"XII5       5\u00b0 Int.|Inizio              NR                     4;2",
			"XIF5_G     5\u00b0 Intervallo                                    G 2",
			"XIF5       5\u00b0 Int.|Fine                NR                     4;2",
			"XII6_G     6\u00b0 Intervallo                                    G 2",
			"XII6       6\u00b0 Int.|Inizio              NR                     4;2",
			"XIF6_G     6\u00b0 Intervallo                                    G 2",
			"XIF6       6\u00b0 Int.|Fine                NR                     4;2"})
	private QArray<QCharacter> swkletcal;

/**
 * Columns of the intervals grid. wriint_d writes its rows in this order: verb, 99999, the XTIPR
 * row type, resource, trigger, dates, day, week, schedule, origins, mode, OY code, resource-hours,
 * the two hour totals, 24 cells. The 12 copies made from swkletin2 follow. set_com_f filters on
 * XTIPR, and rletint_sec sets entry 4 (XRI).
 */
@DataDef(dimension = 200, length = 100, values = {
 "XOP       .                            VOCOD_VER             06",
 "XID        ID                                               H5",
 "XTIPR      Tipo|Riga                                        H1",
 "XRI        Risorsa                                          H15",
 "XRI£       Risorsa                                          H35",
 "XRI§       Risorsa                                          H50",
 "XTR        Tipo Risorsa                TATRG                H3",
 "XDI        Data Inizio                 D8*YYMD              H10",
 "XDF        Data Fine                   D8*YYMD              H10",
 "XDT        Data                        D8*YYMD              H10",
 "XGS        GG                          V2T_DAY                1",
 "XNS        Anno Sett.                                       H10",
 "XNS§       Sett.                                            H10",
 "XCO        Orario                      TAOLG                  5",
 "XCO£       Decodifica|Orario                                 35",
 "XOO        Orig.|Ora.                                         1",
 "XEO        Ecc.|Ora.                                          1",
 "XOM        Tipo                                              1",
 "XOY        Modo|Rep.                   TA BSC                 3",
 "XOR        Ore|Ris.                    NR                    11;3",
 "XHT        Ore|Tot.                    NR                     7;2",
 "XHQ        Ore|Tot.                    NR                     7;2",
 "XO00       0                           J4BAR                 1",
 "XO01       1                           J4BAR                 1",
 "XO02       2                           J4BAR                 1",
 "XO03       3                           J4BAR                 1",
 "XO04       4                           J4BAR                 1",
 "XO05       5                           J4BAR                 1",
 "XO06       6                           J4BAR                 1",
 "XO07       7                           J4BAR                 1",
 "XO08       8                           J4BAR                 1",
 "XO09       9                           J4BAR                 1",
 "XO10       10                          J4BAR                 1",
 "XO11       11                          J4BAR                 1",
 "XO12       12                          J4BAR                 1",
 "XO13       13                          J4BAR                 1",
 "XO14       14                          J4BAR                 1",
 "XO15       15                          J4BAR                 1",
 "XO16       16                          J4BAR                 1",
 "XO17       17                          J4BAR                 1",
 "XO18       18                          J4BAR                 1",
 "XO19       19                          J4BAR                 1",
 "XO20       20                          J4BAR                 1",
 "XO21       21                          J4BAR                 1",
 "XO22       22                          J4BAR                 1",
 "XO23       23                          J4BAR                 1"})
private QArray<QCharacter> swkletint;
/**
 * Templates copied 12 times by rletint_sec: the interval number goes into positions 4-5 of each
 * code and 1-2 of each text. The blanks left there are the slots for it.
 */
@DataDef(dimension = 40, length = 100, values = {
 "XII  _G      ° Intervallo                                   G 2",
 "XII          ° Int.|Inizio             NR                     4;2",
 "XIF  _G      ° Intervallo                                   G 2",
 "XIF          ° Int.|Fine               NR                     4;2",
 "XIN  _G      ° Intervallo                                   G 2",
 "XIN          ° Int.|Risorse            NR                     4;2"})
private QArray<QCharacter> swkletin2;
/**
 * Columns of the distribution grid, matching wridis's row from XRI to XNSE; rletdis sets the
 * object type of entry 1 (XRI).
 */
@DataDef(dimension = 40, length = 100, values = {
 "XRI        Risorsa                                          H15",
 "XRI£       Risorsa                                          H35",
 "XRI§       Risorsa                                          H50",
 "XPEI       Periodo|Inizio              D8*YYMD               10",
 "XPEF       Periodo|Fine                D8*YYMD               10",
 "XDIM       Inizio                      D8*YYMD               10",
 "XDIS       Fine                        D8*YYMD               10",
 "XSNG       Giorni                      NR                    20",
 "XPST       Periodi|Settimana           NR                    20",
 "XPMS       Periodi|Mese                NR                    20",
 "XSST       Quota|Settimana             NR                    20",
 "XSSF       Ultima|Settimana            NR                    20",
 "XSMS       Quota|Mese                  NR                    20",
 "XSMF       Ultima|Mese                 NR                    20",
 "XTPR       Tipo|periodo                NR                    20",
 "XPAR       Parametri                   NR                    20",
 "XQTP       Qta|totale                  NR                    20",
 "XQTS       Qta|Suddivisa               NR                    20",
 "XDAT       Data|da visualizzare                              10",
 "XIBM       Data|in form. IBM           NR                    20",
 "XNSE       Numero|settimana            NR                    20"})
private QArray<QCharacter> swkletdis;
/**
 * Columns of the periods grid. wriper's rows fill them in order, with XDT to XDD from £g79oa to
 * £g79od, XHT from £g79oe, XNR from £g79ol, the bar for XJ4 and the product for XOR.
 */
@DataDef(dimension = 40, length = 100, values = {
 "XID        ID                                               H5",
 "XRI        Risorsa                                          H15",
 "XRI£       Risorsa                                          H35",
 "XRI§       Risorsa                                          H50",
 "XTR        Tipo Risorsa                TATRG                H3",
 "XDI        Data Inizio                 D8*YYMD              H10",
 "XDF        Data Fine                   D8*YYMD              H10",
 "XDT        Data                        D8*YYMD               10   R",
 "XDB        Ora|Inizio                  NR                    21;2",
 "XDC        Data|Fine                   D8*YYMD              H10   R",
 "XDD        Ora|Fine                    NR                    21;2",
 "XHT        Ore|Tot.                    NR                    12;2",
 "XNR        N° Risorse                  NR                    21",
 "XJ4        Utilizzo Risorse            J4BAR                 30",
 "XOR        Ore|Ris.                    NR                    11;3"})
private QArray<QCharacter> swkletper;
/**
 * Columns of rdetinf's sheet: group, field label, object type, code and description, in the order
 * of each 'n) ...' row.
 */
@DataDef(dimension = 40, length = 100, values = {
 "XGRU       Gruppo                                           H50",
 "XINT       Intestazione                                      50",
 "XTPO       Tipo Oggetto                OG                   H12",
 "XCDO       Cod. Oggetto                [XTPO]                15",
 "XDES       Descrizione                                       35"})
private QArray<QCharacter> swkdetinf;
/**
   * These rows use the same fixed-column layout as swkdetinf. The Ore and Fine rows line up field
   * for field.
   */
// Local arrays
@DataDef(dimension = 40, length = 100, values = {
 "XINV       Intervallo                                        50",
 "XORI       Inizio                      NR                    10;2",
 "XORF       Fine                        NR                    10;2",
 "XORE       Ore                         NR                    10;2",
 "XGANT     .                            J4BAR                 40"})
private QArray<QCharacter> swkdetint;
/**
 * Two columns, label and value, used by rdetpie, rsqupih and rsqupiq for their slices.
 */
@DataDef(dimension = 40, length = 100, values = {
 "XDES       Descrizione                                       50    ASSE",
 "XORI       .                           NR                    10;2  SERIE"})
private QArray<QCharacter> swkdetpie;
/**
 * Columns of the movements grid, in the order rletdma writes each dsordi row with its two bars.
 */
@DataDef(dimension = 40, length = 100, values = {
 "WWDATE    Data                         D8*YYMD                 8  R",
 "WWORAE    Ora                          NR                      2",
 "WWESFU    E/F                                                  1",
 "WWTPOF    T.Og|Or.Fo.                  OG                   H 12",
 "WWORFO    Orig.|Fonte                  [WWTPOF]                2",
 "WWTFON    T.Og|Fonte                   OG                   H 12",
 "WWFONT    Cod.|Fonte                   [WWTFON]                3",
 "WWTCOD    .                            OG                   H 12",
 "WWCODI    .                            [WWTCOD]               15",
 "WWQENT    Qta|Entrata                  NR                     11",
 "WWQUSC    Qta|Uscita                   NR                     11",
 "WGQSIN    .                            J4BAR                 20",
 "WWQTDP    Dis|Progressiva              NR                     11",
 "WGQTDP    .                            J4BAR                 20"})
private QArray<QCharacter> swkdetdma;
/**
 * Columns of rsquint's rows: slot number, start, end, G79 result, resource count, their product
 * and the bar.
 */
@DataDef(dimension = 40, length = 100, values = {
 "XINV       Intervallo                                        50",
 "XORI       Inizio                      NR                    10;2",
 "XORF       Fine                        NR                    10;2",
 "XORE       Ore                         NR                    10;2",
 "XQTA       Qta                         NR                     11",
 "XQIN       Qta|Tot                     NR                     11",
 "XGANT     .                            J4BAR                 40"})
private QArray<QCharacter> swksquint;
/**
 * Origin letters. qLookup gives a letter's position here, and the same position of xor_£ holds its
 * description: 'C' is found at 3, giving 'Risorsa assunta'. Zero means not found, and the callers
 * then leave the description blank.
 */
@DataDef(dimension = 30, length = 1, values = {
 "A",
 "B",
 "C",
 "D",
 "E",
 "F",
 "G",
 "H",
 "I",
 "J",
 "K",
 "L",
 "M",
 "N"})
private QArray<QCharacter> xor;
@DataDef(dimension = 30, length = 35, values = {
 "Generale - Chiusura completa",
 "Generale - Chiusura completa ris.super.",
 "Risorsa assunta",
 "Risorsa collegata",
 "Risorsa deviata",
 "Risorsa",
 "Eccezione comune risorsa assunta",
 "Eccezione risorsa assunta",
 "Eccezione comune risorsa collegata",
 "Eccezione risorsa collegata",
 "Eccezione comune risorsa deviata",
 "Eccezione risorsa deviata",
 "Eccezione comune risorsa",
 "Eccezione risorsa"})
private QArray<QCharacter> xor_£;
/**
 * Width given to £g93 for one hour cell: 1 in wrical, and 1 or 0.6 in wriint_d depending on
 * ££umhr.
 */
@DataDef(precision = 4, scale = 2, packed = true)
private QDecimal xm;
// Indicatori
private QIndicator $in_pag;
// Indicators
// INDICATORS
private QIndicator xinli;
// Current data
@DataDef(length = 15)
private QCharacter xxli;
// Local fields
@DataDef(length = 15)
private QCharacter xxri;
/**
 * Derived resource from letrd; xxrc is the one from letrc and xxri the resource the current row is
 * about.
 */
@DataDef(length = 15)
private QCharacter xxrd;
@DataDef(length = 15)
private QCharacter xxrc;
/**
 * Title built by writit and written into each <Program Title> setup.
 */
@DataDef(length = 300)
private QCharacter xtit;
@DataDef(length = 3000, varying = true)
private QCharacter xcov;
/**
 * o$codr, o$pato and oxri are the keys of the last decoding done by decri; x£ri keeps its result
 * while all three match.
 */
@DataDef(length = 2)
private QCharacter o$codr;
@DataDef(length = 5)
private QCharacter o$pato;
@DataDef(length = 2, value = "*HIVAL")
private QCharacter o£cdor;
@DataDef(length = 15)
private QCharacter oxri;
@DataDef(length = 35)
private QCharacter x£ri;
/**
 * Description of the OLG entry last read by letor, written into rows as the schedule text.
 */
@DataDef(length = 35)
private QCharacter x£oq;
@DataDef(length = 35)
private QCharacter a35;
/**
 * oltr, olri, oldi and oldf hold the keys of the last £lc8 call made by esecal.
 */
@DataDef(length = 3)
private QCharacter oltr;
@DataDef(length = 15)
private QCharacter olri;
@DataDef(precision = 8)
private QDecimal oldi;
@DataDef(precision = 8)
private QDecimal oldf;
@DataDef(length = 15)
private QCharacter oldolg;
/**
 * Date and mode of the day being collected in wriint; a G79 record with a different date or mode
 * closes that day. Zero date means no day is open.
 */
@DataDef(precision = 8)
private QDecimal og79oa;
@DataDef(length = 1)
private QCharacter og79om;
// Campi elementari
@DataDef(length = 30)
private QCharacter $ecc1;
/**
 * $ecc1 to $ecc5 receive the descriptions of OLG entries 1 to 5 in £inizi.
 */
@DataDef(length = 30)
private QCharacter $ecc2;
@DataDef(length = 30)
private QCharacter $ecc3;
@DataDef(length = 30)
private QCharacter $ecc4;
@DataDef(length = 30)
private QCharacter $ecc5;
/**
 * Start hour of the cell being drawn, always $x - 1 in wrical and wriint_d.
 */
@DataDef(precision = 5, packed = true)
private QDecimal $o;
// Definizione di indici di array
@DataDef(precision = 5, packed = true)
private QDecimal $x;
@DataDef(precision = 5, packed = true)
private QDecimal $j;
@DataDef(precision = 5, packed = true)
private QDecimal $i;
/**
 * Number of intervals stored in xini/xinf/xino for the day being collected; inzint_d resets it and
 * each G79 record adds one.
 */
@DataDef(precision = 5, packed = true)
private QDecimal $in;
/**
 * Work value for segment widths and products, 30 digits with 9 decimals, so intermediate
 * differences keep full precision.
 */
@DataDef(precision = 30, scale = 9, packed = true)
private QDecimal n309;
@DataDef(precision = 30, scale = 9, packed = true)
private QDecimal m309;
@DataDef(precision = 5, packed = true)
private QDecimal xnri;
/**
 * Per-interval data of one day in wriint: xini start, xinf end, xino £g79ol, cleared by inzint_d;
 * xinr is cleared but never filled.
 */
@DataDef(dimension = 24, precision = 21, scale = 6)
private QArray<QDecimal> xini;
@DataDef(dimension = 24, precision = 21, scale = 6)
private QArray<QDecimal> xinf;
@DataDef(dimension = 24, precision = 21, scale = 6)
private QArray<QDecimal> xinr;
@DataDef(dimension = 24, precision = 11, scale = 3)
private QArray<QDecimal> xino;
/**
 * Width already drawn in the current hour cell; whatever remains up to xm is drawn as a blank
 * segment at the end.
 */
@DataDef(precision = 21, scale = 6)
private QDecimal xoe;
@DataDef(length = 35)
private QCharacter dsctrg;
/**
 * Keys of the last TRG, BRK and BSC reads; lettrg, letbrk and letbsc skip the read while £ritel
 * still matches.
 */
@DataDef(length = 3)
private QCharacter oldtrg;
@DataDef(length = 35)
private QCharacter dscbrk;
@DataDef(length = 3)
private QCharacter oldbrk;
@DataDef(length = 3)
private QCharacter oldbsc;
/**
 * Last date handled by wriint and wriper. It starts from £Da8's result for k$di with a step of -1,
 * so stepping forward reaches the first record's date.
 */
@DataDef(precision = 8, packed = true)
private QDecimal xxdati;
@DataDef(length = 6)
private QCharacter xxverb;
@DataDef(precision = 5, packed = true)
private QDecimal xtr;
@DataDef(dimension = 150, length = 3)
private QArray<QCharacter> xxtrg;
@DataDef(dimension = 150, length = 35)
private QArray<QCharacter> x£trg;
@DataDef(dimension = 150, length = 100)
private QArray<QCharacter> xçtrg;
@DataDef(length = 3)
private QCharacter kk£trg;
@DataDef(length = 15)
private QCharacter kk£ris;
/**
 * Object type and code used as the last two keys of the calsqur chain, set from kçoo by rsqupre.
 */
@DataDef(length = 12)
private QCharacter kktpog;
@DataDef(length = 15)
private QCharacter kkcdog;
/**
 * n1 walks slots and n2 is the slot count com_sck examines (6 from calsqu, 12 from rsecpre). n3 is
 * the last slot with a nonzero end, and rdetinf reuses it as a day counter.
 */
@DataDef(precision = 5, packed = true)
private QDecimal n1;
@DataDef(precision = 5, packed = true)
private QDecimal n2;
@DataDef(precision = 5, packed = true)
private QDecimal n3;
/**
 * Slot arrays for up to 12 slots: start hour, end hour, resource count, G79 result (cqin) and
 * result times count (cqtt).
 */
@DataDef(dimension = 12, precision = 4, scale = 2, packed = true)
private QArray<QDecimal> cqdh;
@DataDef(dimension = 12, precision = 4, scale = 2, packed = true)
private QArray<QDecimal> cqah;
@DataDef(dimension = 12, precision = 11, scale = 3, packed = true)
private QArray<QDecimal> cqnr;
@DataDef(dimension = 12, precision = 21, scale = 6)
private QArray<QDecimal> cqin;
@DataDef(dimension = 12, precision = 11, scale = 3, packed = true)
private QArray<QDecimal> cqtt;
/**
 * Totals from com_sck. xxqt01 is the sum of cqin and xxqt02 is 24 minus xxqt01. xxqt03 is the sum
 * of cqtt, xxqt04 the largest cqnr, and xxqt05 is 24 × xxqt04 minus xxqt03.
 */
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxqt01;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxqt02;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxqt03;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxqt04;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxqt05;
/**
 * Count of movements stored in skordi by caldma.
 */
@DataDef(precision = 5, packed = true)
private QDecimal nrordi;
/**
 * Limits of the running-balance series (xxdmax/xxdmin) and of the quantity series (xxqmax/xxqmin);
 * caldma widens one pair so both spans are equal.
 */
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxdmax;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxdmin;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxqmax;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxqmin;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxdpro;
/**
 * Signed movement quantity: positive for entries, negative for exits.
 */
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal nnn113;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal deldis;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal delqta;
/**
 * Last t$bscc passed to £M5b; caldma skips the call while it is unchanged.
 */
@DataDef(length = 10)
private QCharacter olbscc;
/**
 * Up to 2000 movements, each the 90-byte image of dsordi, sorted so that the leading date and hour
 * decide the order.
 */
@DataDef(dimension = 2000, length = 90)
private QArray<QCharacter> skordi;
private DSORDI dsordi;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal wwqent;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal wwqusc;
/**
 * Set to G9MAIN by pa_letcal when neither trigger nor resource is known; rletcal returns with it
 * set and _main then jumps to its end label.
 */
@DataDef(length = 10)
private QCharacter £mu_b£ser_33_goto;
/**
 * Inputs and outputs of the B£DIRA call in £dirpe; £dir35 and £dir36 are copied into indicators 35
 * and 36 after the call.
 */
@DataDef(length = 10)
private QCharacter £dirfu;
@DataDef(length = 10)
private QCharacter £dirme;
@DataDef(length = 3)
private QCharacter £dirim;
@DataDef(length = 3)
private QCharacter £dirtr;
@DataDef(length = 15)
private QCharacter £dirri;
@DataDef(precision = 8, packed = true)
private QDecimal £dirdi;
@DataDef(precision = 8, packed = true)
private QDecimal £dirdp;
@DataDef(precision = 8, packed = true)
private QDecimal £dirdf;
@DataDef(length = 7)
private QCharacter £dirms;
@DataDef(length = 10)
private QCharacter £dirfi;
@DataDef(length = 2)
private QCharacter £dircm;
@DataDef(length = 1)
private QCharacter £dir35;
@DataDef(length = 1)
private QCharacter £dir36;
/**
 * Name of the program called by £g93, built from £g93di.£g93i01.
 */
@DataDef(length = 10)
private QCharacter £g93pg;
@DataDef(length = 10)
private QCharacter £g93fu;
@DataDef(length = 10)
private QCharacter £g93me;
@DataDef(length = 7)
private QCharacter £g93ms;
@DataDef(length = 10)
private QCharacter £g93fi;
@DataDef(length = 2)
private QCharacter £g93cm;
/**
 * Arguments for B£GGP0, which £g93 calls when indicator 37 is on after its call.
 */
@DataDef(length = 10)
private QCharacter £ggpnp;
@DataDef(length = 10)
private QCharacter £ggptp;
@DataDef(length = 100)
private QCharacter £ggppa;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_1;
/**
 * Period index in wridis.
 */
@DataDef(precision = 5, packed = true)
private QDecimal i;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_2;
/**
 * ons keeps the last week number seen, and $ns counts week changes, so rows of the same week share
 * a number.
 */
@DataDef(precision = 2, packed = true)
private QDecimal ons;
@DataDef(precision = 2, packed = true)
private QDecimal $ns;
@DataDef(precision = 8, scale = 2, packed = true)
private QDecimal xxhnet;
/**
 * q£pu divided by 100 (50 gives 0.5); 6 digits with 5 decimals.
 */
@DataDef(precision = 6, scale = 5, packed = true)
private QDecimal nnn065;
@DataDef(precision = 5, packed = true)
private QDecimal $h;
/**
 * i2 and f2 receive an interval's start and end with no decimals for the first timeline test; f2
 * also serves as a plain loop index in several routines.
 */
@DataDef(precision = 2, packed = true)
private QDecimal i2;
// Campi di lavoro specifici
@DataDef(precision = 2, packed = true)
private QDecimal f2;
@DataDef(precision = 11, scale = 2, packed = true)
private QDecimal n112;
/**
 * Arguments for the calendar programs B£DIR0/1/2/G and their L variants, set by rdetan, rdetse,
 * rdetec, rdetsq and letrc before each call.
 */
@DataDef(length = 3)
private QCharacter $$trgg;
@DataDef(length = 4)
private QCharacter $$anng;
@DataDef(length = 2)
private QCharacter $$opzi;
@DataDef(length = 15)
private QCharacter $$risg;
@DataDef(length = 2)
private QCharacter $$mesg;
@DataDef(length = 3)
private QCharacter $$£trg;
@DataDef(length = 15)
private QCharacter $$£ris;
@DataDef(length = 12)
private QCharacter $$tpog;
@DataDef(length = 15)
private QCharacter $$cdog;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_3;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_4;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_5;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_6;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_7;
@DataDef(precision = 2, packed = true)
private QDecimal çns;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_8;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_9;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_10;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_11;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_12;
/**
 * Parameter list of B£DIR0L, B£DIR1L and B£DIR2L. Callers test only $rtc after the call, and letrc
 * also reads $parm.
 */
@DataDef(length = 10)
private QCharacter $azio;
@DataDef(length = 256)
private QCharacter $parm;
@DataDef(length = 2)
private QCharacter $cmd;
@DataDef(length = 7)
private QCharacter $rtc;
@DataDef(length = 7)
private QCharacter $ric;
@DataDef(length = 1)
private QCharacter $in90;
@DataDef(precision = 4, packed = true)
private QDecimal $$annn;

	/**
	 * Set to G9MAIN by pa_letint and pa_letper when trigger and resource are both blank; the
	 * calling routine then returns without output.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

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
	 * Layout of the parameter record read by pa_letcal, pa_letint and pa_letper: trigger w$trgg,
	 * resource w$risg and dates w$dain/w$dafi in *DMYY.
	 */
	public static class Bua3DIR4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi;

		@DataDef(length = 10)
		public QCharacter £pdsnp;

		@DataDef(length = 10)
		public QCharacter £pdsjn;

		@DataDef(length = 10)
		public QCharacter £pdsnu;

		@DataDef(length = 12)
		public QCharacter w$tpog;

		@DataDef(length = 3)
		public QCharacter w$trgg;

		@DataDef(length = 30)
		public QCharacter w£trgg;

		@DataDef(length = 15)
		public QCharacter w$risg;

		@DataDef(length = 30)
		public QCharacter w£risg;

		@DataDef(length = 10)
		public QCharacter w$dain;

		@DataDef(length = 10)
		public QCharacter w$dafi;

		@DataDef(length = 76)
		public QCharacter w$mesv;

	}

	/**
	 * Layout read by pa_letdis: w$impo goes to B£DIRA as £dirim, w$trg and w$ris are the keys, and
	 * w$data is the reference date in *DMYY.
	 */
	public static class Bua3DIRV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi;

		@DataDef(length = 10)
		public QCharacter £pdsnp;

		@DataDef(length = 10)
		public QCharacter £pdsjn;

		@DataDef(length = 10)
		public QCharacter £pdsnu;

		@DataDef(length = 3)
		public QCharacter w$impo;

		@DataDef(length = 30)
		public QCharacter w£impo;

		@DataDef(length = 3)
		public QCharacter w$trg;

		@DataDef(length = 30)
		public QCharacter w£trg;

		@DataDef(length = 15)
		public QCharacter w$ris;

		@DataDef(length = 30)
		public QCharacter w£ris;

		@DataDef(length = 10)
		public QCharacter w$data;

		@DataDef(length = 76)
		public QCharacter w$mesv;

	}

/**
 * Labels for qRPJ.qJump: G9MAIN marks the end of _main's dispatch, G9WRITIT the end of writit's
 * title parts.
 */
public enum TAG { G9WRITIT, G9MAIN }

/**
 * One stock movement. The field sizes add up to 90 bytes, the length of a skordi entry, and wwdate
 * and wworae come first, so sorting skordi orders movements by date, then hour.
 */
public static class DSORDI extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(precision = 8) public QDecimal wwdate;
	@DataDef(precision = 2) public QDecimal wworae;
	/**
	 * E for an incoming movement, U for an outgoing one. wwqtfo holds the quantity and wwqtdp the
	 * running balance after this movement.
	 */
	@DataDef(length = 1) public QCharacter wwenus;
	@DataDef(precision = 11, scale = 3) public QDecimal wwqtfo;
	@DataDef(precision = 11, scale = 3) public QDecimal wwqtdp;
	@DataDef(length = 1) public QCharacter wwesfu;
	@DataDef(length = 12) public QCharacter wwtpof;
	@DataDef(length = 2) public QCharacter wworfo;
	@DataDef(length = 12) public QCharacter wwtfon;
	@DataDef(length = 3) public QCharacter wwfont;
	@DataDef(length = 12) public QCharacter wwtcod;
	@DataDef(length = 15) public QCharacter wwcodi;
}

/**
 * Entry parameters in call order: the UI block £uibds, whose method, keys and parameters drive
 * every routine, the £Ja block, then £uibpr and £uibsu.
 */
@Entry
public QData[] _params() {

		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}

	/**
	 * Flow of one call: imp0 builds strpar, a LET.SEC request may be rewritten, one routine is
	 * picked from positions 1-3 and 5-7 of the method, and fin0 closes on every path. Routines
	 * that find no keys jump or return to the G9MAIN label, so fin0 still runs.
	 */
	@Main
	public void _main() {

		// Cleared before dispatch so a value left by an earlier call cannot trigger the jump to
		// G9MAIN.
		£mu_b£ser_33_goto.clear();

		imp0();

		$in_pag.eval(RPJProgramSupport.Specials.ON);

		// Indicator 3 starts off and is turned on only for a LET.SEC request whose £uibd1 carries
		// F10(1). Later routines read it to take the trigger from bsc$ds and to offer the F10
		// button that sends VAR.OFF.
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		// A LET.SEC request with F10 on is served by the LET method named in the BSC entry: t$bsca
		// 1, 2 or 3 rewrite the method to LET.CAL, LET.DMA or LET.INT. Any other value keeps
		// LET.SEC. The rewritten method also decides writit's title.
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LET.SEC")) {
			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "F10(", "", null, null)
					.eq("1")) {
				qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				£Rites.£ritel.eval(brk$ds.t$brkk);
				letbsc();
				if (bsc$ds.t$bsca.eq("1")) {
					£Uib.£uibds.£uibme.qSubst(1, 7).eval("LET.CAL");
				} else if (bsc$ds.t$bsca.eq("2")) {
					£Uib.£uibds.£uibme.qSubst(1, 7).eval("LET.DMA");
				} else if (bsc$ds.t$bsca.eq("3")) {
					£Uib.£uibds.£uibme.qSubst(1, 7).eval("LET.INT");
				}
			}
		}

		// VAR.ON and VAR.OFF are the methods add_bot's F10 button calls back with; they store a
		// variable named F10 as '1' for ON and blank otherwise, and produce no grid.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAR")) {
			£Jax.£jax_bvar_i();
			£Jax.£jaxdsvar.£jaxvarnam.eval("F10");
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ON")) {
				£Jax.£jaxdsvar.£jaxvarval.eval("1");
			} else {
				£Jax.£jaxdsvar.£jaxvarval.eval("");
			}
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jax_bvar();
			£Jax.£jax_bvar_f();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LET")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAL")) {
				£mu_b£ser_33_goto.clear();
				rletcal();
				// rletcal returns early with the flag still set when pa_letcal finds neither
				// trigger nor resource, so the jump goes straight to the closing label.
				if (£mu_b£ser_33_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DIS")) {
				rletdis();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INT")) {
				// Indicator 2 on means main resources; LET.SEC turns it off, so rletint_sec reads
				// secondary resources, forces t$trgf and writes only one setup pair.
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
				rletint_sec();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")) {
				£mu_b£ser_33_goto.clear();
				rletper();
				if (£mu_b£ser_33_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SEC")) {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
				rletint_sec();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DMA")) {
				rletdma();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
			rdet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SQU")) {
			rsqu();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SEC")) {
			rsec();
		}

		// Every path ends here, including jumps from rletcal and rletper, so fin0 runs once per
		// call.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		return;
	}

	// *=========================================================*
	// * Chiamo B£DIRA
	// *=========================================================*
	public void £dirpe() {

		// Message fields are blanked and both flags set to '0' before calling B£DIRA, so values
		// read afterwards come from this call. The arrays are passed by position, so changing
		// their order changes which array receives which result.
		this.£dirms.eval(RPJProgramSupport.Specials.BLANKS);
		this.£dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		this.£dircm.eval(RPJProgramSupport.Specials.BLANKS);
		this.£dir35.eval("0");
		this.£dir36.eval("0");
		qRPJ.qCall("B£DIRA", new QData[] { this.£dirfu, this.£dirme,
				this.£dirim, this.£dirtr, this.£dirri, this.£dirdi, this.£dirdp,
				this.£dirdf, this.xpei, this.xpef,
				this.xdim, this.xdis, this.xsng,
				this.xpst, this.xpms,
				this.xsst, this.xssf, this.xsms,
				this.xsmf, this.xcmp, this.xtpr,
				this.xpar, this.xibm, this.xnse, this.£dirms, this.£dirfi,
				this.£dircm, this.£dir35, this.£dir36 });

		// The returned flags become indicators 36 and 35.
		qRPJ.qIN.get(36).eval(this.£dir36);
		qRPJ.qIN.get(35).eval(this.£dir35);

	}

	// *=========================================================*
	// * Chiamata programma G93
	// *=========================================================*
	public void £g93() {

		// Program name is B£G93G, or B£G93G_ plus £g93i01 when that field is set: i01 '01' calls
		// B£G93G_01. rletdma uses 01 and 02 for its two series.
		this.£g93pg.clear();
		if (this.£g93di.£g93i01.eq("")) {
			this.£g93pg.eval("B£G93G");
		} else {
			this.£g93pg.eval("B£G93G_"
					+ this.£g93di.£g93i01.s());
		}

		// When ££b£2j is '1', indicator 37 is passed to the call as a third argument. Otherwise 37
		// is forced off first and the call is made without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			this.£g93ms.eval(RPJProgramSupport.Specials.BLANKS);
			this.£g93fi.eval(RPJProgramSupport.Specials.BLANKS);
			this.£g93cm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(this.£g93pg.s(),
					new QData[] { this.£g93fu, this.£g93me, this.£g93ms,
							this.£g93fi, this.£g93cm, this.£g93di, this.£g93do,
							this.£g93sr },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.£g93ms.eval(RPJProgramSupport.Specials.BLANKS);
			this.£g93fi.eval(RPJProgramSupport.Specials.BLANKS);
			this.£g93cm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(this.£g93pg.s(),
					new QData[] { this.£g93fu, this.£g93me, this.£g93ms,
							this.£g93fi, this.£g93cm, this.£g93di, this.£g93do,
							this.£g93sr });
		}
		// With 37 on after the call, B£GGP0 is called with the name of the program just called.
		if (qRPJ.qIN.get(37).b()) {
			this.£ggpnp.eval(this.£g93pg);
			this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp,
					this.£ggptp, this.£ggppa });
		}

	}

	// *=========================================================*
	// * COPY ROUTINES
	// *=========================================================*

	public void £kcolg() {

		// Copies the six start/end pairs of the OLG entry into hi/hf; letor calls it right after
		// loading olg$ds.
		hi.get(1).movel(olg$ds.hi01);
		hf.get(1).movel(olg$ds.hf01);
		hi.get(2).movel(olg$ds.hi02);
		hf.get(2).movel(olg$ds.hf02);
		hi.get(3).movel(olg$ds.hi03);
		hf.get(3).movel(olg$ds.hf03);
		hi.get(4).movel(olg$ds.hi04);
		hf.get(4).movel(olg$ds.hf04);
		hi.get(5).movel(olg$ds.hi05);
		hf.get(5).movel(olg$ds.hf05);
		hi.get(6).movel(olg$ds.hi06);
		hf.get(6).movel(olg$ds.hf06);
	}

	// *=========================================================*
	// * IMPO - IMPOSTAZIONE VARIABILI
	// *=========================================================*
	public void imp0() {

		// These £Jax calls run before any output is written; fin0 runs the closing call.
		£Jax.£jax_imp();
		£Jax.£jax_impo();

		// strpar is £uibpa and £uibd1, each trimmed, joined by one space: 'TR(ABC)' and 'CR(X1)'
		// give 'TR(ABC) CR(X1)'.
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());

		// List mode stays off until a pa_ routine finds a list-type SPCon value.
		xinli.eval(RPJProgramSupport.Specials.OFF);

		return;
	}

	// *=========================================================*
	// * FIN0 - FINALIZZAZIONE VARIABILI
	// *=========================================================*
	public void fin0() {

		// Counterpart of imp0's £Jax calls; _main reaches it on every path through the G9MAIN
		// label.
		£Jax.£jax_fin0();

		return;
	}

	// *=========================================================*
	// * INIZ - Inizializzazione Variabili New
	// *=========================================================*
	public void £inizi() {

		// Translation runs only when ££b£2i is not blank, and £iniztr passes that same value as
		// £a£bi_li.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// Reads OLG entries '1' to '5'. A found entry's description goes to $ecc1..$ecc5, and a
		// missing one becomes txt2 entry 8 plus its number, e.g. 'Eccezione 3'.
		£Rites.£ritst.movel("OLG  ");
		£Rites.£ritel.movel("1", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.$ecc1.eval((QString) £Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$ecc1.eval(this.txt2.get(8).s() + " 1");
		}
		£Rites.£ritel.movel("2", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.$ecc2.eval((QString) £Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$ecc2.eval(this.txt2.get(8).s()
					+ " 2");
		}
		£Rites.£ritel.movel("3", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.$ecc3.eval((QString) £Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$ecc3.eval(this.txt2.get(8).s()
					+ " 3");
		}
		£Rites.£ritel.movel("4", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.$ecc4.eval((QString) £Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$ecc4.eval(this.txt2.get(8).s()
					+ " 4");
		}
		£Rites.£ritel.movel("5", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.$ecc5.eval((QString) £Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$ecc5.eval(this.txt2.get(8).s()
					+ " 5");
		}

	}

  /**
 * The program name given here is also held in £u13mb, which every translation call below passes as
 * its code.
 */
  // Translates each text array of the program in turn through the £A£B service.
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
    // Each block loads one array into £a£bio with its element count from qElem, calls £a£b and
    // copies £a£bio back. Positions are kept, so later index lookups such as txt(15) still find
    // their entry.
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
    £A£b.£a£bdsi.£a£bi_d1.eval("DET");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(det);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(det));
    £A£b.£a£b();
    det.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT2");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(txt2);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt2));
    £A£b.£a£b();
    txt2.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("POP_DET");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(pop_det);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(pop_det));
    £A£b.£a£b();
    pop_det.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("POP_DE2");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(pop_de2);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(pop_de2));
    £A£b.£a£b();
    pop_de2.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    // From here the column definition arrays go through with type £JAXSWK instead of TXT, each
    // under its own upper-case name.
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKLETCAL");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkletcal);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkletcal));
    £A£b.£a£b();
    swkletcal.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKLETINT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkletint);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkletint));
    £A£b.£a£b();
    swkletint.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKLETIN2");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkletin2);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkletin2));
    £A£b.£a£b();
    swkletin2.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKLETDIS");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkletdis);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkletdis));
    £A£b.£a£b();
    swkletdis.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKLETPER");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkletper);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkletper));
    £A£b.£a£b();
    swkletper.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKDETINF");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkdetinf);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetinf));
    £A£b.£a£b();
    swkdetinf.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKDETINT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkdetint);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetint));
    £A£b.£a£b();
    swkdetint.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKDETPIE");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkdetpie);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetpie));
    £A£b.£a£b();
    swkdetpie.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKDETDMA");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkdetdma);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetdma));
    £A£b.£a£b();
    swkdetdma.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKSQUINT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swksquint);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksquint));
    £A£b.£a£b();
    swksquint.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    // xor_£ goes back to type TXT; xor has no block, so its letters keep their values and qLookup
    // still matches codes read from £Lc8.
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("XOR_£");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(xor_£);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xor_£));
    £A£b.£a£b();
    xor_£.eval(£A£b.£a£bio);
  }
	
	/**
	 * The caller sets £Rites.£ritel to the key first. The read runs only when the key differs from
	 * oldbrk, so a repeated key keeps brk$ds and dscbrk from the previous read. A missing entry
	 * (indicator 35 on) leaves brk$ds cleared, and oldbrk still takes the key.
	 */
	public void letbrk(){
		if (oldbrk.ne(£Rites.£ritel)) {
			£Rites.£ritst.movel("BRK  ");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				brk$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				brk$ds.movel(£Rites.£ritli);
			dscbrk.movel(£Rites.£ritds);
			oldbrk.eval((QString)£Rites.£ritel);
		}
	}
	/**
	 * Same pattern for TRG entries: trg$ds then supplies t$codr/t$pato for decoding and list
	 * scans, and dsctrg its description.
	 */
	public void lettrg(){
		if (oldtrg.ne(£Rites.£ritel)) {
			£Rites.£ritst.movel("TRG  ");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				trg$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				trg$ds.movel(£Rites.£ritli);
			dsctrg.movel(£Rites.£ritds);
			oldtrg.eval((QString)£Rites.£ritel);
		}
	}
	/**
	 * Same pattern for BSC entries into bsc$ds; the entry's description is stored in dscbrk.
	 */
	public void letbsc(){
		if (oldbsc.ne(£Rites.£ritel)) {
			£Rites.£ritst.movel("BSC  ");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				bsc$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				bsc$ds.movel(£Rites.£ritli);
			dscbrk.movel(£Rites.£ritds);
			oldbsc.eval((QString)£Rites.£ritel);
		}
	}
	/**
	 * Builds the distribution grid: pa_letdis sets keys and list mode, lettrg loads the trigger
	 * entry, wridis writes rows for one or each listed resource, and cl_xml closes.
	 */
	public void rletdis(){
		// Determinazione dei dati
		 pa_letdis();
		// Recupero la descrizione del tipo risorsa
		£Rites.£ritel.movel(b£dirv.w$trg, true);
		lettrg();
		// Inizio XML con controlli globali
		£Jax.£jaxswk.eval(swkletdis);
		// Column 1 of swkletdis (XRI) is rewritten with the trigger's t$codr+t$pato in £jaxcog
		// before £jax_agri writes the columns.
		£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval(trg$ds.t$codr.s() + trg$ds.t$pato.s());
		£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri();
		// Inizio righe
		£Jax.£jax_arig_i();
		// A seconda del tipo di lettura lancio dettaglio
		if (xinli.b()) {
			// Lettura della lista
			sl_li();
			// Lettura e stampa del dettaglio
			£mu_b£ser_33_1.eval(1);
			// The loop ends when re_li turns indicator 35 on; each list entry becomes xxri for
			// wridis.
			while (qRPJ.qRunnable()) {
				re_li();
				if (qRPJ.qIN.get(35).b()) 
					break;
				xxri.eval(xxli);
				wridis();
				£mu_b£ser_33_1.plus( 1);
			}
		} else {
			xxri.eval(b£dirv.w$ris);
			wridis();
		}
		// Chiusura righe
		£Jax.£jax_arig_f();
		// Chiusura e trasmissione XML
		cl_xml();
	}
	/**
	 * Converts w$data from *DMYY to a number for £dirdi, calls B£DIRA through £dirpe with w$impo,
	 * trigger and resource, decodes the resource name and writes one row per returned period.
	 */
	public void wridis() {
		// Lancio la decriptazione della riga
		£dirim.eval(b£dirv.w$impo);
		£dirtr.eval(b£dirv.w$trg);
		£dirri.eval(xxri);
		£dirdi.eval(£Da8.£da8p_a2n("CTE", "*DMYY", "*YYMD", " ", 0, b£dirv.w$data.s()));
		£dirpe();
		decri();
		// Scrivo il dettaglio
		i.eval(1);
		// The row count is the value returned in xpar(1): 3 gives rows for entries 1 to 3 of every
		// array. Fields follow swkletdis, XRI first and XNSE last.
		while (qRPJ.qRunnable() && !i.gt( xpar.get(1))) {
			£Jax.£jaxdsgen.£jaxcp.eval("" + xxri.qTrim().s() + "|" + x£ri.qTrim().s() + "|" + xxri.qTrim().s() + " "
					+ x£ri.qTrim().s() + "|"
					+ qRPJ.qEditw( xpei.get(i), "        ").qTrim().s()
					+ "|" + qRPJ.qEditw( xpef.get(i), "        ").qTrim().s() + "|"
					+ qRPJ.qEditw( xdim.get(i), "        ").qTrim().s()
					+ "|"
					+ qRPJ.qEditw( xdis.get(i), "        ").qTrim().s()
					+ "|" + qRPJ.qEditc( xsng.get(i), "K").qTrim().s()
					+ "|" + qRPJ.qEditc( xpst.get(i), "K").qTrim().s()
					+ "|"
					+ qRPJ.qEditc( xpms.get(i), "K").qTrim().s()
					+ "|" + qRPJ.qEditc( xsst.get(i), "K").qTrim().s()
					+ "|"
					+ qRPJ.qEditc( xssf.get(i), "K").qTrim().s()
					+ "|" + qRPJ.qEditc( xsms.get(i), "K").qTrim().s()
					+ "|"
					+ qRPJ.qEditc( xsmf.get(i), "K").qTrim().s()
					+ "|" + qRPJ.qEditc( xtpr.get(i), "K").qTrim().s()
					+ "|"
					+ qRPJ.qEditc( xpar.get(i), "K").qTrim().s()
					+ "|"
					+ qRPJ.qEditc( xqtp.get(i), "K").qTrim().s()
					+ "|" + qRPJ.qEditc( xqts.get(i), "K").qTrim().s()
					+ "|" + xdat.get(i).qTrim().s() + "|"
					+ qRPJ.qEditc( xibm.get(i), "K").qTrim().s() + "|"
					+ qRPJ.qEditc( xnse.get(i), "K").qTrim().s()
					+ "|");
			 £Jax.£jax_arig();
			 i.plus( 1);
		}
	}
	/**
	 * Writes the calendar popup: a detail entry whose Exec names this program with DET, then one
	 * entry per pop_azi code calling method DET.<code> with the clicked row's values.
	 */
	public void add_pop_cal() {
		// Inizio form
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000201\" Testo=\"" + pop_det.get(1).qTrim().s() + "\" "
				+ "Exec=\"F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";"
				+ £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;B£SER_33) " + "4(;;DET) "
				+ "INPUT(");
		// With indicator 4 off the detail entry sends ID 99999, which rdet replaces by a day
		// position computed by £G42 from the dates.
		if (qRPJ.qIN.get(4).b())
			£Jax.£jaxdsgen.£jaxcp.eval("" + £Jax.£jaxdsgen.£jaxcp.s() + "ID([POPUP.XID]) ");
		else
			£Jax.£jaxdsgen.£jaxcp.eval("" + £Jax.£jaxdsgen.£jaxcp.s() + "ID(99999) ");
		£Jax.£jaxdsgen.£jaxcp.eval("" + £Jax.£jaxdsgen.£jaxcp.s() + "CR([POPUP.XRI]) " + "Di([POPUP.XDI]) "
				+ "Df([POPUP.XDF]) " + "DT([POPUP.XDT]) " + "TR([POPUP.XTR])) " + "G(NFI)\" />");
		£Jax.£jax_add();
		// Immetto le opzioni di dettaglio per ognuno
		$x.eval(2);
		// Starts at 2 because entry 1 is the blank placeholder, and stops at entry 16, the first
		// blank, after ANN through EKA.
		while (qRPJ.qRunnable() && !pop_azi.get($x).eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("" +
					"<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000201\" Testo=\"" + pop_det.get($x).qTrim().s()
					+ "\" " +
					"Exec=\"A(EMU;B£SER_33;DET." + pop_azi.get($x).qTrimr().s() + ") " +
					"1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";"
					+ £Uib.£uibds.£uibk1.qTrimr().s() + ") " +
					"INPUT(" + "ID([POPUP.XID]) " + "CR([POPUP.XRI]) " + "Di([POPUP.XDI]) " + "Df([POPUP.XDF]) "
					+ "DT([POPUP.XDT]) " + "TR([POPUP.XTR])) " + "G(NFI)\" />");
			£Jax.£jax_add();
			$x.plus( 1);
		}
	}
	/**
	 * Same shape for squads: the detail entry targets SQU and passes GS and OO, which rsqu reads,
	 * then SQG, SQS and SQD entries call DET.<code>, which rdet sends to rdetsq.
	 */
	public void add_pop_squ() {
		// Inizio form
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000202\" Testo=\"" + pop_de2.get(1).qTrim().s() + "\" "
				+ "Exec=\"F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";"
				+ £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;B£SER_33) " + "4(;;SQU) "
				+ "INPUT(");
		£Jax.£jaxdsgen.£jaxcp.eval("" + £Jax.£jaxdsgen.£jaxcp.s() + "CR([POPUP.XRI]) " + "TR([POPUP.XTR]) "
				+ "Di([POPUP.XDI]) " + "Df([POPUP.XDF]) " + "DT([POPUP.XDT]) " + "GS([POPUP.XGS]) "
				+ "OO([POPUP.XOO])) " + "\" />");
		£Jax.£jax_add();
		// Immetto le opzioni di dettaglio per ognuno
		$x.eval(2);
		// pop_az2 entry 5 is blank, so exactly three option entries are written.
		while (qRPJ.qRunnable() && !pop_az2.get($x).eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("" +
					"<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000202\" Testo=\"" + pop_de2.get($x).qTrim().s()
					+ "\" " +
					"Exec=\"A(EMU;B£SER_33;DET." + pop_az2.get($x).qTrimr().s() + ") " +
					"1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";"
					+ £Uib.£uibds.£uibk1.qTrimr().s() + ") " +
					"INPUT(" + "ID([POPUP.XID]) " + "CR([POPUP.XRI]) " + "Di([POPUP.XDI]) " + "Df([POPUP.XDF]) "
					+ "DT([POPUP.XDT]) " + "GS([POPUP.XGS]) " + "TR([POPUP.XTR])) " + "G(NFI)\" />");
			£Jax.£jax_add();
			$x.plus( 1);
		}
	}
	/**
	 * One detail entry for SEC. OR carries R with indicator 2 on and S otherwise, and rsec reads
	 * it back as $ori to decide whether to map the trigger through BSC and BRK.
	 */
	public void add_pop_sec() {
		// Leggo l'ordinamento rif
		if (qRPJ.qIN.get(2).b())
			orisec.eval("R");
		else
			orisec.eval("S");
		// Inizio form
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000203\" Testo=\"" + pop_det.get(1).qTrim().s() + "\" "
				+ "Exec=\"F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";"
				+ £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;B£SER_33) " + "4(;;SEC) "
				+ "INPUT(");
		£Jax.£jaxdsgen.£jaxcp.eval("" + £Jax.£jaxdsgen.£jaxcp.s() + "CR([POPUP.XRI]) " + "TR([POPUP.XTR]) "
				+ "Di([POPUP.XDI]) " + "Df([POPUP.XDF]) " + "DT([POPUP.XDT]) " + "OR(" + orisec.s() + ")  "
				+ "OY([POPUP.XOY])) " + "\" />");
		£Jax.£jax_add();
	}
	public void pa_letdis() {
		// kçcf is cleared first, so no key from an earlier routine leaks into this grid.
		kçcf.clear();
		
		// Ricavo il nome del parametro SPCon
		£G00.£g00da.£g00te.eval((QString)£Jax.p_rxatt(strpar.s(), "SPCon(", " ", null, null));
		// Cerco il parametro
		if (£G00.£g00da.£g00te.eq("B£DIRVL"))
			xinli.eval(RPJProgramSupport.Specials.ON);
		else
			xinli.eval(RPJProgramSupport.Specials.OFF);
		// Recupero i dati del parametro
		£G00.£g00fu.eval("IN");
		// SPCon value B£DIRVL means list mode. The £G00 record becomes b£dirv, or blanks when
		// indicator 35 is on, and its trigger and resource become the keys.
		£G00.£g00();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			b£dirv.eval((QString)£G00.£g00da.£g00re);
		else
			b£dirv.clear();
		// Memorizzo il tipo risorsa e la risorsa
		kçcf.kçtr.eval(b£dirv.w$trg);
		kçcf.kçcr.eval(b£dirv.w$ris);
	}

	/*
	 *================================================================
	 * R.LETCAL
	 *================================================================
	 */
	public void rletcal() {
		// xctx is £pdsnp trimmed, with '\' and the Context attribute appended when one is given:
		// name 'ABC' and context 'X' give 'ABC\X'.
		this.strvar.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "Context", " ", null, null));
		if (this.strvar.eq(" "))
			this.xctx.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp.qTrim());
		else
			this.xctx.eval(new StringBuilder(String.valueOf(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\")
					.append(this.strvar.s()).toString());
		// A non-blank goto flag set by pa_letcal ends the routine
		this.£mu_b£ser_33_goto.clear();
		this.pa_letcal();
		if (this.£mu_b£ser_33_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// With indicator 3 on, the trigger comes from the BSC entry read in _main instead of the
		// parameters.
		if (((QIndicator) this.qRPJ.qIN.get(3)).b()) {
			this.kçcf.kçtr.eval(this.bsc$ds.t$bscb);
		}

		this.£Rites.£ritel.movel(this.kçcf.kçtr, true);
		this.lettrg();

		this.£Jax.£jaxswk.eval(this.swkletcal);
		// Column 3 of swkletcal is XRI; it gets the trigger's object type before £jax_agri writes
		// the columns.
		this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(3));
		this.£Jax.£jaxdscol.£jaxcog.eval(new StringBuilder(String.valueOf(this.trg$ds.t$codr.s())).append(this.trg$ds.t$pato.s()).toString());
		((QCharacter) this.£Jax.£jaxswk.get(3)).eval(this.£Jax.£jaxdscol);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();

		if (this.xinli.b()) {
			this.sl_li();
			this.£mu_b£ser_33_2.eval(1);
			// Reads the list until indicator 35 signals its end
			while (this.qRPJ.qRunnable()) {
				this.re_li();
				if (((QIndicator) this.qRPJ.qIN.get(35)).b())
					break;
				this.xxri.movel(this.xxli, true);
				this.wrical();
				this.£mu_b£ser_33_2.plus(1);
			}
		}
		else {
			// Without list mode the single resource from the parameters is drawn.
			this.xxri.movel(this.kçcf.kçcr, true);
			this.wrical();
		}

		this.£Jax.£jax_arig_f();
		this.£Jax.£jax_apop_i();
		((QIndicator) this.qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.ON);
		this.add_pop_cal();

		// F10 button: $x 26 picks txt entry 26 as its label and VAR.OFF is the method it calls
		// back with.
		if (((QIndicator) this.qRPJ.qIN.get(3)).b()) {
			this.kçcf.esevar.eval("VAR.OFF");
			this.$x.eval(26);
			this.add_bot();
		}
		this.£Jax.£jax_apop_f();
		// writit reads the method, trg$ds, kçcf.kçcr and both dates, all set above.
		this.writit();

		this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program Title=\"").append(this.xtit.qTrim().s()).append("\"  ")
				.append("Context=\"").append(this.xctx.qTrim().s()).append("\" >").toString());
		this.£Jax.£jax_add();

		this.£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		this.£Jax.£jax_add();

		// Two named setups follow, Completo and Tabella Intervalli; in list mode they group by
		// resource and week, otherwise by week only.
		this.£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Yes\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(XNR)|SUM(XNT)|SUM(XHN)|SUM(XHT)|SUM(XPE)\" Name=\"Completo\" ");
		if (this.xinli.b())
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("DftGroup=\"XRI\u00a7|XNS\u00a7\" ").toString());
		else
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("DftGroup=\"XNS\" ").toString());

		this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("/>").toString());
		this.£Jax.£jax_add();

		this.£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Yes\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(XNR)|SUM(XNT)|SUM(XHN)|SUM(XHT)|SUM(XPE)\" Name=\"Tabella Intervalli\" Columns=\"XOP|XDT|XGS|XCO|XOO|XEO|XHT|XHN|XII1|XIF1|XII2|XIF2|XII3|XIF3|XII4|XIF4|XII5|XIF5|XII6|XIF6");
		this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("\" ").toString());
		if (this.xinli.b())
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("DftGroup=\"XRI\u00a7|XNS\u00a7\" ").toString());
		else
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("DftGroup=\"XNS\" ").toString());

		this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("/>").toString());
		this.£Jax.£jax_add();

		// status and comment are set on £J15 right before £jax_uset; the LET and DET routines
		// repeat this pair before each uset.
		this.£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.£J15.parameterDs.comment.eval((QString) this.xctx.qTrim());
		this.£Jax.£jax_uset();

		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.£Jax.£jax_add();

		this.wricov();
	}

	/**
	 * Writes one row per day of the current resource from the £Lc8 arrays: day fields, 24 hour
	 * cells built with £g93, then the six interval pairs.
	 */
	public void wrical() {

		/** - . Entra il tagli di controllo . Se errato esce */
		esecal();
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		/** - . Estraz. profili e crea record x packages */
		this.£g93di.clear();
		// ons and $ns restart for each resource, so week numbers count from 1 again in every block
		// of rows.
		this.ons.clear();
		this.$ns.clear();
		// Days are read until the first zero date in q£d8 or position 999.
		for ($i.eval(1); this.qRPJ.qRunnable() && $i.le(999) && !((QDecimal) this.£Lc8.q£d8
				.get($i)).eq(0); $i.plus(1)) {
			// $ns counts week changes in order: q£ns 14, 14, 15 gives 1, 1, 2.
			if (((QDecimal) this.£Lc8.q£ns.get($i)).ne(this.ons)) {
				this.ons.eval((QNumeric) this.£Lc8.q£ns.get($i));
				this.$ns.eval(Integer.valueOf((this.$ns.i() + 1)));
			}

			// A day number from 1 to 7 is shown as one digit, anything else as blank.
			if (((QDecimal) this.£Lc8.q£gs.get($i)).ge(1) && ((QDecimal) this.£Lc8.q£gs.get($i)).le(7)) {
				this.çgs.eval((QString) this.qRPJ.qEditc((QNumeric) this.£Lc8.q£gs.get($i), "X"));
			} else {
				this.çgs.eval(" ");
			}

			// movel copies from the left and move from the right, so for a two-character q£or çor
			// gets the first and çer the second character; q£ou and q£oo are split the same way.
			this.çor.movel((QBufferedElement) this.£Lc8.q£or.get($i));
			this.çer.move((QBufferedElement) this.£Lc8.q£or.get($i));
			this.çop.movel((QBufferedElement) this.£Lc8.q£ou.get($i));
			this.çep.move((QBufferedElement) this.£Lc8.q£ou.get($i));
			this.çoo.movel((QBufferedElement) this.£Lc8.q£oo.get($i));
			this.çeo.move((QBufferedElement) this.£Lc8.q£oo.get($i));
			// Positions the schedule table on this day's entry; every q£orar.current() read below
			// depends on it.
			this.£Lc8.q£orar.get((QNumeric) this.£Lc8.q£no.get($i));
			decri();
			// letor loads the OLG entry of the schedule code, giving x£oq for the row.
			this.£Rites.£ritel.eval((QString) this.£Lc8.q£orar.current().q£cdor);
			letor();

			/** - . Estrae etichetta applicazione */
			this.£Da8.£da8in.eval((QNumeric) this.£Lc8.q£d8.get($i));
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8a1.eval("R");
			this.£Da8.£da8();
			this.kçcf.annset.eval(new StringBuilder()
					.append(this.qRPJ.qEditc(this.£Da8.£da8ap, "X").s()).append(" - ")
					.append(this.qRPJ.qEditc(this.£Da8.£da8sa, "X").s()).toString());

			/** - . Costruisce rcd time recording da stampare */
			if (((QDecimal) this.£Lc8.q£pu.get($i)).eq(0)) {
				// Net hours are q£htot when q£pu is 0. Otherwise they are q£htot × q£pu / 100, so
				// 8 and 50 give 4.
				this.xxhnet.eval(this.£Lc8.q£orar.current().q£htot);
			} else {
				this.nnn065
						.eval(((QDecimal) this.£Lc8.q£pu.get($i)).qDiv(Integer.valueOf(100)));
				this.xxhnet.eval(this.£Lc8.q£orar.current().q£htot.qMult(this.nnn065));
			}

			// Row fields follow swkletcal one for one. After the 24 cells, six interval pairs are
			// appended as 'a|start|a|end' for odd intervals and 'f|start|f|end' for even ones,
			// filling the XIIn_G/XIIn/XIFn_G/XIFn columns.
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder().append("000201|")
							.append(this.qRPJ.qEditc($i, "X").qTrim().s())
							.append("|").append(this.xxri.qTrim().s()).append("|")
							.append(this.x£ri.qTrim().s()).append("|")
							.append(this.xxri.qTrim().s()).append(" ")
							.append(this.x£ri.qTrim().s()).append("|")
							.append(this.kçcf.kçtr.qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.kçcf.k$di, "X").qTrim().s())
							.append("|").append(this.qRPJ.qEditc(this.kçcf.k$df, "X").qTrim().s())
							.append("|")
							.append(this.qRPJ.qEditc((QNumeric) this.£Lc8.q£d8.get($i), "X").s())
							.append("|").append(this.çgs.s()).append("|")
							.append(this.kçcf.annset.s()).append("|")
							.append(this.qRPJ.qEditc(this.$ns, "X").s()).append("|")
							.append(this.£Lc8.q£orar.current().q£cdor.s()).append("|")
							.append(this.x£oq.s()).append("|").append(this.çoo.s()).append("|")
							.append(this.çeo.s()).append("|")
							.append(this.qRPJ.qEditc(this.£Lc8.q£orar.current().q£htot, "1").s())
							.append("|").append(this.qRPJ.qEditc(this.xxhnet, "1").s())
							.toString());

			/** - Costruisce timetable da stampare */
			for ($x.eval(1); this.qRPJ.qRunnable()
					&& $x.le(24); $x.plus(1)) {
				// One cell per hour: $x runs from 1 to 24 and the cell starts at $o = $x - 1.
				$o.eval(Integer.valueOf(($x.i() - 1)));
				xoe.clear();
				// Each cell is a fresh £g93 sequence: INZ, then SCA segments, then WRI, whose text
				// is appended to the row.
				this.£g93di.clear();
				this.£g93fu.eval("INZ");
				this.£g93me.eval("  ");
				this.£g93di.£g93i02.eval("05");
				this.£g93di.£g93i09.eval("6");
				£g93();
				this.çom.clear();
				// The cell is one unit wide, and segment widths are taken from the same hi/hf
				// values as the hours.
				xm.eval(Integer.valueOf(1));

				// Walks the intervals until six are done or one has both start and end zero. Each
				// interval is tested against the cell in four cases, and xoe grows by each width
				// drawn.
				for ($h.eval(1); this.qRPJ.qRunnable()
						&& $h.le(6) && (!((QDecimal) this.£Lc8.q£orar.current().q£hi
								.get($h)).eq(0) || !((QDecimal) this.£Lc8.q£orar.current().q£hf
										.get($h)).eq(0)); $h.plus(1)) {
					this.£g93di.clear();
					this.£g93di.£g93i03.eval(Integer.valueOf(1));
					i2.eval((QNumeric) this.£Lc8.q£orar.current().q£hi.get($h));
					f2.eval((QNumeric) this.£Lc8.q£orar.current().q£hf.get($h));
					// Case 1, the cell starts inside the interval: the whole cell is coloured.
					// Interval 8 to 12 and cell 9 give width 1.
					if (($o.gt(i2) || $o
							.eq((QNumeric) this.£Lc8.q£orar.current().q£hi.get($h))) && $o
									.lt(f2)) {
						this.£g93fu.eval("SCA");
						this.£g93me.eval("  ");
						setcolcgi();
						this.£g93di.£g93i10.eval(xm);
						£g93();
						xoe.eval(Double.valueOf((xoe.d() + xm.d())));
						continue;
					}
					// Case 2, the whole interval lies inside the cell. A blank gap runs up to its
					// start, minus what is already drawn, then the interval's own width is
					// coloured. Interval 10.25 to 10.75 in cell 10 draws 0.25 blank and 0.5
					// coloured, leaving 0.25 for the final blank.
					if (((QDecimal) this.£Lc8.q£orar.current().q£hi.get($h))
							.ge($o) && ((QDecimal) this.£Lc8.q£orar.current().q£hf
									.get($h)).lt($x)) {
						this.£g93fu.eval("SCA");
						this.£g93me.eval("  ");
						this.£g93di.£g93i08.eval(Integer.valueOf(0));
						this.n309.eval(
								((QDecimal) this.£Lc8.q£orar.current().q£hi.get($h)).qMinus($o));
						this.n309.eval(this.n309.qMinus(xoe));
						if (this.n309.ne(0)) {
							this.£g93di.£g93i10.eval(this.n309);
							£g93();
							xoe.eval(Double.valueOf((xoe.d() + this.n309.d())));
						}

						this.£g93fu.eval("SCA");
						this.£g93me.eval("  ");
						setcolcgi();
						this.n309.eval(
								((QDecimal) this.£Lc8.q£orar.current().q£hf.get($h)).qMinus((QNumeric) this.£Lc8.q£orar
										.current().q£hi.get($h)));
						if (this.n309.ne(0)) {
							this.£g93di.£g93i10.eval(this.n309);
							£g93();
							xoe.eval(Double.valueOf((xoe.d() + this.n309.d())));
						}
					} else {
						// Case 3, the interval ends inside the cell: coloured from the cell start
						// to the end. An end of 12 in cell 12 gives width 0, so nothing is written
						// and the final blank fills the cell.
						if (((QDecimal) this.£Lc8.q£orar.current().q£hf.get($h))
								.ge($o) && ((QDecimal) this.£Lc8.q£orar.current().q£hf
										.get($h)).lt($x)) {
							this.£g93fu.eval("SCA");
							this.£g93me.eval("  ");
							setcolcgi();
							this.n309.eval(
									((QDecimal) this.£Lc8.q£orar.current().q£hf.get($h)).qMinus($o));
							if (this.n309.ne(0)) {
								this.£g93di.£g93i10.eval(this.n309);
								£g93();
								xoe.eval(Double.valueOf((xoe.d() + this.n309.d())));
							}
						} else {
							// Case 4, the interval starts inside the cell and runs past it. A
							// blank gap runs to the start, then the rest of the cell is coloured.
							// Start 8.5 in cell 8 draws 0.5 blank and 0.5 coloured.
							if (((QDecimal) this.£Lc8.q£orar.current().q£hi.get($h))
									.ge($o) && ((QDecimal) this.£Lc8.q£orar.current().q£hi
											.get($h)).lt($x)) {
								this.£g93fu.eval("SCA");
								this.£g93me.eval("  ");
								this.£g93di.£g93i08.eval(Integer.valueOf(0));
								this.n309.eval(
										((QDecimal) this.£Lc8.q£orar.current().q£hi.get($h)).qMinus($o));
								this.n309.eval(this.n309.qMinus(xoe));
								if (this.n309.ne(0)) {
									this.£g93di.£g93i10.eval(this.n309);
									£g93();
									xoe.eval(Double.valueOf((xoe.d() + this.n309.d())));
								}

								this.£g93fu.eval("SCA");
								this.£g93me.eval("  ");
								setcolcgi();
								this.n309.eval(
										((QDecimal) this.£Lc8.q£orar.current().q£hi.get($h)).qMinus($o));
								this.n309.eval(this.xm.qMinus(this.n309));
								if (this.n309.ne(0)) {
									this.£g93di.£g93i10.eval(this.n309);
									£g93();
									xoe.eval(Double.valueOf((xoe.d() + this.n309.d())));
								}
							}
						}
					}
				}

				// The width left after the intervals (xm - xoe) is drawn with i03 1 and i08 0, so
				// an empty cell gets the full width 1.
				this.£g93fu.eval("SCA");
				this.£g93me.eval("  ");
				this.£g93di.£g93i03.eval(Integer.valueOf(1));
				this.£g93di.£g93i08.eval(Integer.valueOf(0));
				this.£g93di.£g93i10.eval(Double.valueOf((xm.d() - xoe.d())));
				if (this.£g93di.£g93i10.gt(Integer.valueOf(0))) {
					£g93();
				}

				/** - Scrive in output */
				this.£g93di.£g93i08.eval(Integer.valueOf(80));
				this.£g93fu.eval("WRI");
				this.£g93me.eval("  ");
				£g93();
				this.£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder().append(this.£Jax.£jaxdsgen.£jaxcp.s())
								.append("|").append(this.£g93sr.s()).toString());
			}

			/** - . Costruisce time recording eccezioni x package */
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append(this.£Jax.£jaxdsgen.£jaxcp.s()).append("|a|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hi.get(Integer.valueOf(1)),
							"1").s())
					.append("|a|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hf.get(Integer.valueOf(1)),
							"1").s())
					.append("|f|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hi.get(Integer.valueOf(2)),
							"1").s())
					.append("|f|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hf.get(Integer.valueOf(2)),
							"1").s())
					.append("|a|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hi.get(Integer.valueOf(3)),
							"1").s())
					.append("|a|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hf.get(Integer.valueOf(3)),
							"1").s())
					.append("|f|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hi.get(Integer.valueOf(4)),
							"1").s())
					.append("|f|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hf.get(Integer.valueOf(4)),
							"1").s())
					.append("|a|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hi.get(Integer.valueOf(5)),
							"1").s())
					.append("|a|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hf.get(Integer.valueOf(5)),
							"1").s())
					.append("|f|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hi.get(Integer.valueOf(6)),
							"1").s())
					.append("|f|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hf.get(Integer.valueOf(6)),
							"1").s())
					.toString());

			/** - . Trasferisce timetable a output, tutta x package */
			£Jax.£jax_arig();
		}

	}

	/**
	 * Resolves the keys for LET.CAL. When SPCon( names a record, keys come from £G00; otherwise
	 * they come from UI keys k1/k2 and the Di(/Df( attributes. With neither trigger nor resource
	 * it sets the goto flag and stops.
	 */
	public void pa_letcal() {

		/** - . Inizializza parametri . Estrae parametri input */
		this.kçcf.clear();
		this.£G00.£g00da.£g00te.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "SPCon(", " ", null, null));
		// B£DIR4L selects list mode; any other value draws one resource.
		if (this.£G00.£g00da.£g00te.eq("B£DIR4L")) {
			xinli.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinli.eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.£G00.£g00da.£g00te.ne(" ")) {

			/** - . Estrae parametri trigg e filtro */
			this.£G00.£g00fu.eval("IN");
			this.£G00.£g00me.eval("MDE");
			this.£G00.£g00();
			this.b£dir4.eval((QString) this.£G00.£g00da.£g00re);
			// kçcf was cleared above, so these fill-if-blank tests take the record's values unless
			// the record field itself is blank.
			if (this.kçcf.kçtr.eq(" ")) {
				this.kçcf.kçtr.eval(this.b£dir4.w$trgg);
			}

			if (this.kçcf.kçcr.eq(" ")) {
				this.kçcf.kçcr.eval(this.b£dir4.w$risg);
			}

			if (this.kçcf.kçdi.eq(" ")) {
				this.kçcf.kçdi.eval((QString) this.£Da8.£da8p_n2a("CTE", "*DMYY", "*YYMD",
						" ", 0, this.b£dir4.w$dain.s()));
			}

			if (this.kçcf.kçdf.eq(" ")) {
				this.kçcf.kçdf.eval((QString) this.£Da8.£da8p_n2a("CTE", "*DMYY", "*YYMD",
						" ", 0, this.b£dir4.w$dafi.s()));
			}

		} else {

			/** - . Estraz. parametri DMC, e Di e Df */
			if (this.£Uib.£uibds.£uibk1.ne(" ")) {
				this.kçcf.kçtr.eval((QString) this.£Uib.£uibds.£uibk1);
			}

			if (this.£Uib.£uibds.£uibk2.ne(" ")) {
				this.kçcf.kçcr.eval((QString) this.£Uib.£uibds.£uibk2);
			}

			if (this.kçcf.kçdi.eq(" ")) {
				this.kçcf.kçdi.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "Di(", " ", null,
						null));
			}

			if (this.kçcf.kçdf.eq(" ")) {
				this.kçcf.kçdf.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "Df(", " ", null,
						null));
			}

		}

		if (this.kçcf.kçtr.eq(" ") && this.kçcf.kçcr.eq(" ")) {
			this.£mu_b£ser_33_goto.eval("G9MAIN");
			return;
		}

		/** - . Se non esistono volendo il periodo . Calcola periodo elaborazione */
		if (this.kçcf.kçdi.eq(" ") && this.kçcf.kçdf.eq(" ")) {
			// With no dates, a Pe( period is turned into start and end dates by £Pe8; each date is
			// taken only if indicator 35 is off after the call.
			this.kçcf.kçpe.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "Pe(", " ", null, null));
			if (this.kçcf.kçpe.ne(" ")) {

				/** - . Estrae data inizio e fine da periodo */
				this.£Pe8.£pe8fu.eval("DER");
				this.£Pe8.£pe8me.eval("DAP");
				this.£Pe8.£pe8ds.£pe8pi.eval(this.kçcf.kçpe);
				£Pe8.£pe8();
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					this.kçcf.kçdi.eval((QString) this.qRPJ.qEditc(this.£Pe8.£pe8ds
							.£pe8di, "X"));
				}

				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					this.kçcf.kçdf.eval((QString) this.qRPJ.qEditc(this.£Pe8.£pe8ds
							.£pe8df, "X"));
				}

			}

		}

		/** - . Se non esistono i giorni . Imposta i giorni di default */
		if (this.kçcf.kçdi.eq(" ") && this.kçcf.kçdf.eq(" ")) {
			// Fixed default tokens for both dates, converted below like any other text date.
			this.kçcf.kçdi.eval("&OGI00");
			this.kçcf.kçdf.eval("&OMF01");
		}

		// Text dates become *YYMD numbers through £Da8 with action CT; a blank text leaves the
		// number zero.
		this.kçcf.k$di.clear();
		if (this.kçcf.kçdi.ne(" ")) {
			this.£Da8.£da8ia.eval(this.kçcf.kçdi);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*YYMD");
			this.£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			this.kçcf.k$di.eval(this.£Da8.£da8on);
		}

		this.kçcf.k$df.clear();
		if (this.kçcf.kçdf.ne(" ")) {
			this.£Da8.£da8ia.eval(this.kçcf.kçdf);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*YYMD");
			this.£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			this.kçcf.k$df.eval(this.£Da8.£da8on);
		}

	}

	/**
	 * Answers a DET popup choice. It reads ID, trigger, resource, dates and day from the request
	 * and computes the day position k$id. esecal then makes the £Lc8 arrays match these keys
	 * before the method suffix selects the answer.
	 */
	public void rdet() {
		kçcf.clear();
		kçcf.kçid.eval((QString) £Jax.p_rxatt(strpar.s(), "ID(", " ", null, null));
		// Without an ID there is nothing to show, so the routine returns with no output.
		if (kçcf.kçid.eq(" ")) {
			return;
		}
		kçcf.kçtr.eval((QString) £Jax.p_rxatt(strpar.s(), "TR(", " ", null, null));
		xxri.eval((QString) £Jax.p_rxatt(strpar.s(), "CR(", " ", null, null));
		kçcf.kçdi.eval((QString) £Jax.p_rxatt(strpar.s(), "Di(", " ", null, null));
		kçcf.k$di.movel(kçcf.kçdi, true);
		kçcf.kçdf.eval((QString) £Jax.p_rxatt(strpar.s(), "Df(", " ", null, null));
		kçcf.k$df.movel(kçcf.kçdf, true);
		kçcf.kçdt.eval((QString) £Jax.p_rxatt(strpar.s(), "DT(", " ", null, null));
		kçcf.k$dt.movel(kçcf.kçdt, true);
		kçcf.kçgs.eval((QString) £Jax.p_rxatt(strpar.s(), "GS(", " ", null, null));
		// ID 99999, sent when the popup had no row ID, is replaced by £G42's result for k$di and
		// the clicked date k$dt, giving a position in the £Lc8 arrays.
		if (kçcf.kçid.eq("99999")) {
			£G42.£g42fu.eval("GFD");
			£G42.£g42me.eval("DAT");
			£G42.£g42ds.£g42i1.eval(kçcf.k$di);
			£G42.£g42ds.£g42i2.eval(kçcf.k$dt);
			£G42.£g42ds.£g42es.eval("11");
			£G42.£g42ds.£g42td.eval("C");
			£G42.£g42();
			kçcf.k$id.eval(£G42.£g42ds.£g42o2);
		} else {
			kçcf.k$id.movel(kçcf.kçid, true);
		}
		// esecal calls £lc8 again only when trigger, resource or dates differ from its last call.
		esecal();
		// Route on the three-character method code at positions 5-7 of £uibme
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INF")) {
			rdetinf();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INT")) {
			rdetint();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIR")) {
			rdettir();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CIR")) {
			rdetcir();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
			rdetdat();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORA")) {
			rdetora();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORI")) {
			rdetori();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PIE")) {
			rdetpie();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANN") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("ANS")) {
			rdetan();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SET") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("SED")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("SEK") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("SEA")) {
			rdetse();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ECC") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("ECD")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("ECK") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("ECA")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("EKC") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("EKD")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("EKK") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("EKA")) {
			rdetec();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SQG") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("SQS")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("SQD")) {
			rdetsq();
		}
	}

	/**
	 * Detail sheet for one day. It writes five groups of rows (reference data, resources, use,
	 * schedule, hours), each shaped 'n) group|field|object type|code|description' to match
	 * swkdetinf.
	 */
	public void rdetinf() {
		£Jax.£jaxswk.eval(swkdetinf);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("TRG");
		£Dec.£deccd.eval(kçcf.kçtr);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("1) ").append(det.get(1).qTrim().s()).append("|")
				.append(det.get(2).qTrim().s()).append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
				.append("|").append(kçcf.kçtr.qTrim().s()).append("|")
				.append(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s()).toString());
		£Jax.£jax_arig();
		£Rites.£ritel.eval(kçcf.kçtr);
		lettrg();
		£Dec.£dectp.eval(trg$ds.t$codr);
		£Dec.£decpa.eval(trg$ds.t$pato);
		£Dec.£deccd.eval(kçcf.kçcr);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("1) ").append(det.get(1).qTrim().s()).append("|")
				.append(det.get(3).qTrim().s()).append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
				.append("|").append(kçcf.kçcr.qTrim().s()).append("|")
				.append(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s()).toString());
		£Jax.£jax_arig();
		£Dec.£dectp.eval("D8");
		£Dec.£decpa.eval("*YYMD");
		£Dec.£deccd.eval((QString) qRPJ.qEditc(£Lc8.q£d8.get(kçcf.k$id), "X"));
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("1) ").append(det.get(1).qTrim().s()).append("|")
				.append(det.get(4).qTrim().s()).append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
				.append("|").append(qRPJ.qEditc(£Lc8.q£d8.get(kçcf.k$id), "X").qTrim().s()).append("|")
				.append(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s()).toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("1) ").append(det.get(1).qTrim().s()).append("|")
				.append(det.get(5).qTrim().s()).append("|").append("|")
				.append(qRPJ.qEditc(£Lc8.q£ns.get(kçcf.k$id), "X").qTrim().s()).append("|").toString());
		£Jax.£jax_arig();
		// n3 counts days 1 to k$id whose schedule has nonzero total hours, giving the working-day
		// number: days with 8, 0 and 8 hours make day 3 the second.
		n3.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(kçcf.k$id)) {
			£Lc8.q£orar.get(£Lc8.q£no.get($x));
			if (((ua3LC8.Qua3ORAR) £Lc8.q£orar.current()).q£htot.ne(0)) {
				n3.eval(n3.i() + 1);
			}
			$x.plus(1);
		}
		// Positions q£orar on the selected day again, because the loop above left it on the last
		// day read.
		£Lc8.q£orar.get(£Lc8.q£no.get(kçcf.k$id));
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("1) ").append(det.get(1).qTrim().s()).append("|")
				.append(det.get(6).qTrim().s()).append("|NR").append("|")
				.append(qRPJ.qEditc(n3, "X").qTrim().s()).append("|").toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("2) ").append(det.get(7).qTrim().s()).append("|")
				.append(det.get(8).qTrim().s()).append("|NR").append("|")
				.append(qRPJ.qEditc(£Lc8.q£nr.get(kçcf.k$id), "X").qTrim().s()).append("|").toString());
		£Jax.£jax_arig();
		// The first character of q£or is an origin letter described through xor/xor_£; the second
		// is an OLG code decoded by £Dec.
		a1.eval((QString) £Lc8.q£or.get(kçcf.k$id).qSubst(1, 1));
		$x.eval(xor.qLookup(a1));
		if ($x.eq(0)) {
			a35.clear();
		} else {
			a35.eval(xor_£.get($x));
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("2) ").append(det.get(7).qTrim().s()).append("|")
				.append(det.get(9).qTrim().s()).append("|").append("|").append(a1.s()).append("|")
				.append(a35.s()).toString());
		£Jax.£jax_arig();
		a1.eval((QString) £Lc8.q£or.get(kçcf.k$id).qSubst(2, 1));
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("OLG");
		£Dec.£deccd.eval(a1);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("2) ").append(det.get(7).qTrim().s()).append("|")
				.append(det.get(10).qTrim().s()).append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
				.append("|").append(a1.s()).append("|")
				.append(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s()).toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("3) ").append(det.get(11).qTrim().s()).append("|")
				.append(det.get(12).qTrim().s()).append("|NR").append("|")
				.append(qRPJ.qEditc(£Lc8.q£pu.get(kçcf.k$id), "1").qTrim().s()).append("|").toString());
		£Jax.£jax_arig();
		a1.eval((QString) £Lc8.q£ou.get(kçcf.k$id).qSubst(1, 1));
		$x.eval(xor.qLookup(a1));
		if ($x.eq(0)) {
			a35.clear();
		} else {
			a35.eval(xor_£.get($x));
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("3) ").append(det.get(11).qTrim().s()).append("|")
				.append(det.get(13).qTrim().s()).append("|").append("|").append(a1.s()).append("|")
				.append(a35.s()).toString());
		£Jax.£jax_arig();
		a1.eval((QString) £Lc8.q£ou.get(kçcf.k$id).qSubst(2, 1));
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("OLG");
		£Dec.£deccd.eval(a1);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("3) ").append(det.get(11).qTrim().s()).append("|")
				.append(det.get(14).qTrim().s()).append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
				.append("|").append(a1.s()).append("|")
				.append(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s()).toString());
		£Jax.£jax_arig();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("OLG");
		£Dec.£deccd.eval(((ua3LC8.Qua3ORAR) £Lc8.q£orar.current()).q£cdor);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("4) ").append(det.get(15).qTrim().s()).append("|")
				.append(det.get(16).qTrim().s()).append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
				.append("|").append(((ua3LC8.Qua3ORAR) £Lc8.q£orar.current()).q£cdor.qTrim().s()).append("|")
				.append(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s()).toString());
		£Jax.£jax_arig();
		a1.eval((QString) £Lc8.q£oo.get(kçcf.k$id).qSubst(1, 1));
		$x.eval(xor.qLookup(a1));
		if ($x.eq(0)) {
			a35.clear();
		} else {
			a35.eval(xor_£.get($x));
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("4) ").append(det.get(15).qTrim().s()).append("|")
				.append(det.get(17).qTrim().s()).append("|").append("|").append(a1.s()).append("|")
				.append(a35.s()).toString());
		£Jax.£jax_arig();
		a1.eval((QString) £Lc8.q£oo.get(kçcf.k$id).qSubst(2, 1));
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("OLG");
		£Dec.£deccd.eval(a1);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("4) ").append(det.get(15).qTrim().s()).append("|")
				.append(det.get(18).qTrim().s()).append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
				.append("|").append(a1.s()).append("|")
				.append(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s()).toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("5) ").append(det.get(19).qTrim().s()).append("|")
				.append(det.get(20).qTrim().s()).append("|NR").append("|")
				.append(qRPJ.qEditc(((ua3LC8.Qua3ORAR) £Lc8.q£orar.current()).q£htot, "1").qTrim().s()).append("|")
				.toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("5) ").append(det.get(19).qTrim().s()).append("|")
				.append(det.get(21).qTrim().s()).append("|NR").append("|")
				.append(qRPJ.qEditc(£Lc8.q£nr.get(kçcf.k$id), "1").qTrim().s()).append("|").toString());
		£Jax.£jax_arig();
		// Net total is q£hn alone when q£nr is zero, otherwise q£hn × q£nr: 7.5 and 2 give 15.
		if (£Lc8.q£nr.get(kçcf.k$id).eq(0)) {
			n112.eval(£Lc8.q£hn.get(kçcf.k$id));
		} else {
			n112.eval(£Lc8.q£hn.get(kçcf.k$id).qMult(£Lc8.q£nr.get(kçcf.k$id)));
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("5) ").append(det.get(19).qTrim().s()).append("|")
				.append(det.get(22).qTrim().s()).append("|NR").append("|")
				.append(qRPJ.qEditc(n112, "1").qTrim().s()).append("|").toString());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
		writit();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Setup><Program Title=\"").append(xtit.qTrim().s())
				.append("\"  ").append("Context=\"").append(xctx.qTrim().s()).append("\" >").toString());
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup ShowCmdBar=\"No\" DftGroup=\"XGRU\" ShowHeader=\"No\" Expanded=\"Yes\" />");
		£Jax.£jax_add();
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval((QString) xctx.qTrim());
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		wricov();
	}

	/**
	 * Lists the intervals of the selected day's schedule, each with G79's figure and its own bar.
	 */
	public void rdetint() {
		£Jax.£jaxswk.eval(swkdetint);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// £g93 is prepared once, with i13 24, and every interval's bar is written against that
		// setup.
		this.£g93fu.eval("INZ");
		this.£g93me.eval("SCA");
		this.£g93di.£g93i02.eval("05");
		this.£g93di.£g93i09.eval("3");
		this.£g93di.£g93i13.eval(24);
		this.£g93di.£g93i25.eval("02");
		this.£g93();
		this.£Lc8.q£orar.get((QNumeric) this.£Lc8.q£no.get(this.kçcf.k$id));
		this.£Rites.£ritel.eval(((QString) this.£Lc8.q£orar.current().q£cdor));
		this.letor();
		this.n1.eval(1);
		// Up to six time intervals per schedule
		while (this.qRPJ.qRunnable() && this.n1.le(6)) {
			// Intervals with a zero end are skipped.
			if (!this.£Lc8.q£orar.current().q£hf.get(this.n1).eq(0)) {
				this.£G79.£g79fu.eval(("CAL"));
				this.£G79.£g79me.eval(("CAL"));
				this.£G79.£g79di.£g79ia.eval((QNumeric) this.£Lc8.q£d8.get(this.kçcf.k$id));
				this.£G79.£g79di.£g79ic.eval((QNumeric) this.£Lc8.q£d8.get(this.kçcf.k$id));
				// Hours go to G79 multiplied by 10000, so 8.5 becomes 85000.
				this.£G79.£g79di.£g79ib.eval(this.£Lc8.q£orar.current().q£hi.get(this.n1).d() * 10000.0);
				this.£G79.£g79di.£g79id.eval(this.£Lc8.q£orar.current().q£hf.get(this.n1).d() * 10000.0);
				this.£G79.£g79di.£g79if.eval(("112"));
				this.£G79.£g79();
				this.£Jax.£jaxdsgen.£jaxcp.eval((this.qRPJ.qEditc(this.n1, ("1"))).s() + "|" + (this.qRPJ.qEditc((QNumeric) (this.£Lc8.q£orar.current().q£hi.get(this.n1)), ("1")).s()) + "|" + (this.qRPJ.qEditc((QNumeric) (this.£Lc8.q£orar.current().q£hf.get(this.n1)), ("1")).s()) + "|" + (this.qRPJ.qEditc(this.£G79.£g79do.£g79oe, ("K")).s()));
				if (this.£Lc8.q£orar.current().q£hf.get(this.n1).gt(0)) {
					this.£g93fu.eval(("WRI"));
					// The bar spans i10 start to i13 end, drawn with i03 12 and i08 80.
					this.£g93di.£g93i08.eval(80, true);
					this.£g93di.£g93i10.eval((QNumeric) (this.£Lc8.q£orar.current().q£hi.get(this.n1)));
					this.£g93di.£g93i13.eval((QNumeric) ((this.£Lc8.q£orar.current().q£hf.get(this.n1))));
					this.£g93di.£g93i03.eval(12);
					this.£g93();
				}
				else {
					this.£g93sr.eval("*NONE,1");
				}
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + (this.£g93sr.s()));
				this.£Jax.£jax_arig();
			}
			this.n1.plus(1);
		}
		this.£Jax.£jax_arig_f();
		this.writit();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + (this.xtit.qTrim()).s() + "\"  " + "Context=\"" + (this.xctx.qTrim()).s() + "\" >");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" Expanded=\"Yes\" ShowTotal=\"Yes\" DftTotal=\"SUM(XORE)\" />");
		this.£Jax.£jax_add();
		this.£J15.parameterDs.status.eval(("EDT_SCH/G.SET.MAT"));
		this.£J15.parameterDs.comment.eval(((QString) this.xctx.qTrim()));
		this.£Jax.£jax_uset();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.£Jax.£jax_add();
		this.wricov();
	}

	/**
	 * Returns the trigger as a TA/TRG object described as 'code - description'.
	 */
	public void rdettir() {
		this.£Jax.£jaxdsogg.£jaxt1.eval(("TA"));
		this.£Jax.£jaxdsogg.£jaxp1.eval(("TRG"));
		this.£Jax.£jaxdsogg.£jaxk1.eval((this.kçcf.kçtr));
		this.£Jax.£jaxdsogg.£jaxd1.eval((this.kçcf.kçtr.qTrim()).s() + " - " + (this.£Dec.£decp("TA", ("TRG"), this.kçcf.kçtr.s(), null)).s());
		this.£Jax.£jax_addo();
	}

	/**
	 * Returns the resource as an object of the trigger's type; when £decp gives no text, the code
	 * alone is the description.
	 */
	public void rdetcir() {
		this.£Rites.£ritel.eval((this.kçcf.kçtr));
		this.lettrg();
		this.£Jax.£jaxdsogg.£jaxt1.eval((this.trg$ds.t$codr));
		this.£Jax.£jaxdsogg.£jaxp1.eval((this.trg$ds.t$pato));
		this.£Jax.£jaxdsogg.£jaxk1.eval((this.xxri));
		this.£Jax.£jaxdsogg.£jaxd1.eval(((QString) this.£Dec.£decp(this.trg$ds.t$codr.s(), this.trg$ds.t$pato.s(), this.xxri.s(), null)));
		if (this.£Jax.£jaxdsogg.£jaxd1.eq(" ")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval((this.xxri));
		}
		else {
			this.£Jax.£jaxdsogg.£jaxd1.eval((this.xxri.qTrim()).s() + " - " + (this.£Jax.£jaxdsogg.£jaxd1.s()));
		}
		this.£Jax.£jax_addo();
	}

	/**
	 * Returns the selected day as a D8 *YYMD object described in *DMYY with '/'.
	 */
	public void rdetdat() {
		this.£Jax.£jaxdsogg.£jaxt1.eval(("D8"));
		this.£Jax.£jaxdsogg.£jaxp1.eval(("*YYMD"));
		this.£Jax.£jaxdsogg.£jaxk1.eval(((QString) this.qRPJ.qEditc((QNumeric) this.£Lc8.q£d8.get(this.kçcf.k$id), ("X"))));
		this.£Jax.£jaxdsogg.£jaxd1.eval(((QString) this.£Da8.£da8p_n2a("CTE", ("*YYMD"), ("*DMYY"), ("/"), this.£Lc8.q£d8.get(this.kçcf.k$id).i(), (" "))));
		this.£Jax.£jax_addo();
	}

	/**
	 * Returns the day's schedule code as a TA/OLG object described with the text letor loaded.
	 */
	public void rdetora() {
		this.£Lc8.q£orar.get((QNumeric) this.£Lc8.q£no.get(this.kçcf.k$id));
		this.£Jax.£jaxdsogg.£jaxt1.eval(("TA"));
		this.£Jax.£jaxdsogg.£jaxp1.eval(("OLG"));
		this.£Jax.£jaxdsogg.£jaxk1.eval(((QString) this.£Lc8.q£orar.current().q£cdor));
		this.£Rites.£ritel.eval(((QString) this.£Lc8.q£orar.current().q£cdor));
		this.letor();
		this.£Jax.£jaxdsogg.£jaxd1.eval((this.£Lc8.q£orar.current().q£cdor.qTrim()).s() + " - " + (this.x£oq.s()));
		this.£Jax.£jax_addo();
	}

	/**
	 * Uses the first character of q£oo; a letter not in xor leaves a35 blank, so the description
	 * is the letter itself.
	 */
	public void rdetori() {
		this.a1.eval(((QString) ((QCharacter) this.£Lc8.q£oo.get(this.kçcf.k$id)).qSubst(1, 1)));
		this.$x.eval(this.xor.qLookup(this.a1));
		if (this.$x.eq(0)) {
			this.a35.clear();
		}
		else {
			this.a35.eval(((QString) this.xor_£.get(this.$x)));
		}
		this.£Jax.£jaxdsogg.£jaxt1.eval((" "));
		this.£Jax.£jaxdsogg.£jaxp1.eval((" "));
		this.£Jax.£jaxdsogg.£jaxk1.eval((this.a1));
		this.£Jax.£jaxdsogg.£jaxd1.eval((this.a35));
		if (this.£Jax.£jaxdsogg.£jaxd1.eq(" ")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval((this.a1));
		}
		else {
			this.£Jax.£jaxdsogg.£jaxd1.eval((this.a1.qTrim()).s() + " - " + (this.a35.s()));
		}
		this.£Jax.£jax_addo();
	}

	public void rdetpie() {
		this.£Jax.£jaxswk.eval(swkdetpie);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// Positions q£orar on entry k$id before its current record is read.
		this.£Lc8.q£orar.get((QNumeric) this.£Lc8.q£no.get(this.kçcf.k$id));
		// The first slice, txt 20, appears only when the total hours are nonzero.
		if (this.£Lc8.q£orar.current().q£htot.ne(0)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval((this.txt.get(20).qTrim()).s() + "|" + (this.qRPJ.qEditc(this.£Lc8.q£orar.current().q£htot, ("1")).s()));
			this.£Jax.£jax_arig();
		}
		// The second slice, txt 21, is G79's figure from the total (× 10000) to 240000 on the same
		// day, and is omitted when zero.
		this.£G79.£g79fu.eval(("CAL"));
		this.£G79.£g79me.eval(("CAL"));
		this.£G79.£g79di.£g79ia.eval((QNumeric) this.£Lc8.q£d8.get(this.kçcf.k$id));
		this.£G79.£g79di.£g79ic.eval((QNumeric) this.£Lc8.q£d8.get(this.kçcf.k$id));
		this.£G79.£g79di.£g79ib.eval(this.£Lc8.q£orar.current().q£htot.d() * 10000.0);
		this.£G79.£g79di.£g79id.eval(240000);
		this.£G79.£g79di.£g79if.eval(("112"));
		this.£G79.£g79();
		if (this.£G79.£g79do.£g79oe.ne(0)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval((this.txt.get(21).qTrim()).s() + "|" + (this.qRPJ.qEditc(this.£G79.£g79do.£g79oe, ("1")).s()));
			this.£Jax.£jax_arig();
		}
		this.£Jax.£jax_arig_f();
	}

	/**
	 * ANN takes the current trigger and ANS the trigger's t$cors.
	 */
	public void rdetan() {
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANN")) {
			this.$$trgg.movel((this.kçcf.kçtr));
		}
		else {
			this.$$trgg.movel((this.trg$ds.t$cors));
		}
		// $$annn and $$anng take the leftmost four digits of the day's *YYMD date.
		this.$$annn.movel((QBufferedElement) this.£Lc8.q£d8.get(this.kçcf.k$id));
		this.cdir1l();
		// B£DIR1L is called first with action R; option 02 is passed on when it returns a blank
		// $rtc, 01 otherwise.
		if (this.$rtc.eq(RPJProgramSupport.Specials.BLANK)) {
			this.$$opzi.eval(("02"));
		}
		else {
			this.$$opzi.eval(("01"));
		}
		this.$$anng.movel((QBufferedElement) this.£Lc8.q£d8.get(this.kçcf.k$id));
		this.qRPJ.qCall("B\u00a3DIR1", new QData[] { this.$$trgg, this.$$anng, this.$$opzi });
	}

	/**
	 * Chooses trigger and resource for B£DIR2. SET uses the current ones, SED the derived resource
	 * from letrd with t$trga, SEK the resource from letrc, and SEA the code '**'.
	 */
	public void rdetse() {
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SET")) {
			this.$$trgg.movel((this.kçcf.kçtr), true);
			this.$$risg.movel((this.xxri), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SED")) {
			this.letrd();
			this.$$trgg.movel((this.trg$ds.t$trga), true);
			this.$$risg.movel((this.xxrd), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SEK")) {
			this.letrc();
			this.$$trgg.movel((this.kçcf.kçtr), true);
			this.$$risg.movel((this.xxrc), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SEA")) {
			this.$$trgg.movel((this.kçcf.kçtr), true);
			this.$$risg.movel(("**"), true);
		}
		this.£Rites.£ritel.eval((this.kçcf.kçtr));
		this.lettrg();
		this.cdir2l();
		if (this.$rtc.eq(RPJProgramSupport.Specials.BLANK)) {
			this.$$opzi.eval(("02"));
		}
		else {
			this.$$opzi.eval(("01"));
		}
		this.qRPJ.qCall("B\u00a3DIR2", new QData[] { this.$$trgg, this.$$risg, this.$$opzi });
	}

	/**
	 * Chooses keys for B£DIR0 the same way as rdetse. EKC, EKD and EKK pass year 3000 in place of
	 * the day's year. The $rtc from B£DIR0L picks option 02 or 01.
	 */
	public void rdetec() {
		this.$$anng.movel((QBufferedElement) this.£Lc8.q£d8.get(this.kçcf.k$id));
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ECC")) {
			this.$$trgg.movel((this.kçcf.kçtr));
			this.$$risg.movel((this.xxri), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ECD")) {
			this.letrd();
			this.$$trgg.movel((this.trg$ds.t$trga));
			this.$$risg.movel((this.xxrd), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ECK")) {
			this.letrc();
			this.$$trgg.movel((this.kçcf.kçtr));
			this.$$risg.movel((this.xxrc), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ECA")) {
			this.$$trgg.movel((this.kçcf.kçtr));
			this.$$risg.movel(("**"), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("EKC")) {
			this.$$trgg.movel((this.kçcf.kçtr));
			this.$$risg.movel((this.xxri), true);
			this.$$anng.movel(("3000"), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("EKD")) {
			this.letrd();
			this.$$trgg.movel((this.trg$ds.t$trga));
			this.$$risg.movel((this.xxrd), true);
			this.$$anng.movel(("3000"), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("EKK")) {
			this.letrc();
			this.$$trgg.movel((this.kçcf.kçtr));
			this.$$risg.movel((this.xxrc), true);
			this.$$anng.movel(("3000"), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("EKA")) {
			this.$$trgg.movel((this.kçcf.kçtr));
			this.$$risg.movel(("**"), true);
		}
		this.cdir0l();
		if (this.$rtc.eq(RPJProgramSupport.Specials.BLANK)) {
			this.$$opzi.eval(("02"));
		}
		else {
			this.$$opzi.eval(("01"));
		}
		this.qRPJ.qCall("B\u00a3DIR0",
				new QData[] { this.$$trgg, this.$$risg, this.$$mesg, this.$$anng, this.$$opzi });
	}

	/**
	 * Calls B£DIRG for a squad calendar keyed by trigger and resource plus an object: '**' for
	 * SQG, the GS day for SQS, the DT date for SQD.
	 */
	public void rdetsq() {
		this.$$£trg.eval((this.kçcf.kçtr));
		this.$$£ris.eval((this.xxri));
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SQG")) {
			this.$$tpog.eval(("**"));
			this.$$cdog.eval((""));
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SQS")) {
			this.$$tpog.eval(("V2T_DAY"));
			this.$$cdog.eval((this.kçcf.kçgs));
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SQD")) {
			this.$$tpog.eval(("D8*YYMD"));
			this.$$cdog.eval((this.kçcf.kçdt));
		}
		this.$$opzi.eval((RPJProgramSupport.Specials.BLANK));
		this.qRPJ.qCall("B\u00a3DIRG",
				new QData[] { this.$$opzi, this.$$£trg, this.$$£ris, this.$$tpog, this.$$cdog });
	}

	/**
	 * Squad requests read keys and the OO origin from the request, then rsqupre loads the slots
	 * before the method suffix picks the answer.
	 */
	public void rsqu() {
		this.kçcf.kçtr.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "TR(", " ", null, null));
		this.xxri.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "CR(", " ", null, null));
		this.kçcf.kçdt.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "DT(", " ", null, null));
		this.kçcf.k$dt.movel(this.kçcf.kçdt, true);
		this.kçcf.kçoo.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "OO(", " ", null, null));
		this.rsqupre();
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("INT")) {
			this.rsquint();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIR")) {
			this.rdettir();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CIR")) {
			this.rdetcir();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
			this.rsqudat();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORI")) {
			this.rsquori();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("PIH")) {
			this.rsqupih();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("PIQ")) {
			this.rsqupiq();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SET")
				|| this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SED") || this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SEK")
				|| this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SEA")) {
			this.rdetse();
		}
	}

	/**
	 * OO 1 reads the generic row, 2 the row for DT's day number from £Da8, and 3 the row for the
	 * DT date itself.
	 */
	public void rsqupre() {
		if (this.kçcf.kçoo.eq("1")) {
			this.kktpog.eval("**");
			this.kkcdog.eval("");
		} else if (this.kçcf.kçoo.eq("2")) {
			this.kktpog.eval("V2T_DAY");
			this.£Da8.£da8in.eval(this.kçcf.k$dt);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8a1.eval("R");
			this.£Da8.£da8();
			this.kkcdog.eval((QString) this.qRPJ.qEditc(this.£Da8.£da8gs, "X").qTrim());
		} else if (this.kçcf.kçoo.eq("3")) {
			this.kktpog.eval("D8*YYMD");
			this.kkcdog.eval(this.kçcf.kçdt);
		}
		// A missing row clears calsqu, so every slot reads zero and com_sck skips them all.
		calsqur.chain(new QBufferedData[] { this.kçcf.kçtr, this.xxri, this.kktpog, this.kkcdog });
		if (!this.qRPJ.qFound(calsqur).b()) {
			this.calsqu.clear();
		}
		this.pul_sck();
		this.cqdh.get(1).eval(this.calsqu.cqdh01);
		this.cqah.get(1).eval(this.calsqu.cqah01);
		this.cqnr.get(1).eval(this.calsqu.cqnr01);
		this.cqdh.get(2).eval(this.calsqu.cqdh02);
		this.cqah.get(2).eval(this.calsqu.cqah02);
		this.cqnr.get(2).eval(this.calsqu.cqnr02);
		this.cqdh.get(3).eval(this.calsqu.cqdh03);
		this.cqah.get(3).eval(this.calsqu.cqah03);
		this.cqnr.get(3).eval(this.calsqu.cqnr03);
		this.cqdh.get(4).eval(this.calsqu.cqdh04);
		this.cqah.get(4).eval(this.calsqu.cqah04);
		this.cqnr.get(4).eval(this.calsqu.cqnr04);
		this.cqdh.get(5).eval(this.calsqu.cqdh05);
		this.cqah.get(5).eval(this.calsqu.cqah05);
		this.cqnr.get(5).eval(this.calsqu.cqnr05);
		this.cqdh.get(6).eval(this.calsqu.cqdh06);
		this.cqah.get(6).eval(this.calsqu.cqah06);
		this.cqnr.get(6).eval(this.calsqu.cqnr06);
		// CALSQU0F carries six slots, so com_sck examines only six.
		this.n2.eval(6);
		this.com_sck();
	}

	/**
	 * Resets every slot array and n3 before slots are loaded.
	 */
	public void pul_sck() {
		this.cqdh.clear();
		this.cqah.clear();
		this.cqnr.clear();
		this.cqin.clear();
		this.cqtt.clear();
		this.n3.clear();
	}

	/**
	 * For each slot up to n2 with a nonzero end, G79 gives cqin, cqtt is cqin × cqnr, and xxqt04
	 * keeps the largest count. Slots 8 to 12 with 2 resources and 14 to 18 with 3, with £g79oe 4
	 * each, give xxqt01 8, xxqt02 16, xxqt03 20, xxqt04 3 and xxqt05 52.
	 */
	public void com_sck() {
		this.xxqt04.clear();
		this.n1.eval(1);
		while (this.qRPJ.qRunnable() && this.n1.le(this.n2)) {
			// n3 ends on the last slot with a nonzero end, so rsquint's rows stop there.
			if (!this.cqah.get(this.n1).eq(0)) {
				this.n3.eval(this.n1);
				this.£G79.£g79fu.eval("CAL");
				this.£G79.£g79me.eval("CAL");
				this.£G79.£g79di.£g79ia.eval(this.kçcf.k$dt);
				this.£G79.£g79di.£g79ic.eval(this.kçcf.k$dt);
				this.£G79.£g79di.£g79ib.eval(this.cqdh.get(this.n1).d() * 10000.0);
				this.£G79.£g79di.£g79id.eval(this.cqah.get(this.n1).d() * 10000.0);
				this.£G79.£g79di.£g79if.eval("112");
				this.£G79.£g79();
				this.cqin.get(this.n1).eval(this.£G79.£g79do.£g79oe);
				this.cqtt.get(this.n1)
						.eval(this.cqin.get(this.n1).d() * this.cqnr.get(this.n1).d());
				if (this.cqnr.get(this.n1).gt(this.xxqt04)) {
					this.xxqt04.eval((QNumeric) this.cqnr.get(this.n1));
				}
			}
			this.n1.eval(this.n1.i() + 1);
		}
		this.xxqt01.eval(this.cqin.qXfoot());
		// xxqt02 and xxqt05 use the integer parts of xxqt01, xxqt03 and xxqt04.
		this.xxqt02.eval(24 - this.xxqt01.i());
		this.xxqt03.eval(this.cqtt.qXfoot());
		this.xxqt05.eval(24 * this.xxqt04.i() - this.xxqt03.i());
	}

	/**
	 * Returns the DT date as a D8 *YYMD object described in *DMYY with '/'.
	 */
	public void rsqudat() {
		this.£Jax.£jaxdsogg.£jaxt1.eval("D8");
		this.£Jax.£jaxdsogg.£jaxp1.eval("*YYMD");
		this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.qRPJ.qEditc(this.kçcf.k$dt, "X"));
		this.£Jax.£jaxdsogg.£jaxd1
				.eval((QString) this.£Da8.£da8p_n2a("CTE", "*YYMD", "*DMYY", "/", this.kçcf.k$dt.i(), " "));
		this.£Jax.£jax_addo();
	}

	/**
	 * OO 1, 2 and 3 take txt entries 27, 28 and 29; another value leaves only the code as
	 * description.
	 */
	public void rsquori() {
		this.a35.clear();
		if (this.kçcf.kçoo.eq("1")) {
			this.a35.eval((QString) txt.get(27));
		} else if (this.kçcf.kçoo.eq("2")) {
			this.a35.eval((QString) txt.get(28));
		} else if (this.kçcf.kçoo.eq("3")) {
			this.a35.eval((QString) txt.get(29));
		}
		this.£Jax.£jaxdsogg.£jaxt1.eval(" ");
		this.£Jax.£jaxdsogg.£jaxp1.eval(" ");
		this.£Jax.£jaxdsogg.£jaxk1.eval(this.kçcf.kçoo);
		this.£Jax.£jaxdsogg.£jaxd1.eval(this.a35);
		if (this.£Jax.£jaxdsogg.£jaxd1.eq(" ")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.kçcf.kçoo);
		} else {
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.kçcf.kçoo.s() + " - " + this.a35.s());
		}
		this.£Jax.£jax_addo();
	}

	/**
	 * Writes one row per slot from 1 to n3 with a bar from add_lin; rsec also uses it for
	 * secondary resources.
	 */
	public void rsquint() {
		this.£Jax.£jaxswk.eval(this.swksquint);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.£g93fu.eval("INZ");
		this.£g93me.eval("SCA");
		this.£g93di.£g93i02.eval("05");
		this.£g93di.£g93i09.eval("3");
		this.£g93di.£g93i13.eval(24);
		this.£g93di.£g93i25.eval("02");
		this.£g93();
		this.n1.eval(1);
		while (this.qRPJ.qRunnable() && this.n1.le(this.n3)) {
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(this.qRPJ.qEditc(this.n1, "1").s() + "|" + this.qRPJ
							.qEditc((QNumeric) this.cqdh.get(this.n1), "1").s()
							+ "|" + this.qRPJ.qEditc((QNumeric) this.cqah.get(this.n1), "1").s() + "|"
							+ this.qRPJ.qEditc((QNumeric) this.cqin.get(this.n1), "K").s() + "|"
							+ this.qRPJ.qEditc((QNumeric) this.cqnr.get(this.n1), "1").s() + "|"
							+ this.qRPJ.qEditc((QNumeric) this.cqtt.get(this.n1), "1").s());
			this.add_lin();
			this.£Jax.£jax_arig();
			this.n1.plus(1);
		}
		this.£Jax.£jax_arig_f();
		this.writit();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + this.xtit.qTrim().s() + "\"  " + "Context=\""
				+ this.xctx.qTrim().s() + "\" >");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup ShowCmdBar=\"No\" Expanded=\"Yes\" ShowTotal=\"Yes\" DftTotal=\"SUM(XORE)|SUM(XQIN)\" />");
		this.£Jax.£jax_add();
		this.£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.£J15.parameterDs.comment.eval((QString) this.xctx.qTrim());
		this.£Jax.£jax_uset();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.£Jax.£jax_add();
		this.wricov();
	}

	/**
	 * Bar height is the slot's count as a share of the largest count, scaled to 90: 2 of 3 gives
	 * 60. When no slot has a count, '*NONE,1' replaces the bar.
	 */
	public void add_lin() {
		if (this.xxqt04.gt(0)) {
			this.£g93fu.eval("WRI");
			this.£g93di.£g93i08.eval(this.cqnr.get(this.n1).d() / this.xxqt04.d() * 90.0, true);
			this.£g93di.£g93i10.eval((QNumeric) this.cqdh.get(this.n1));
			this.£g93di.£g93i13.eval((QNumeric) this.cqah.get(this.n1));
			if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("SQU")) {
				this.£g93di.£g93i03.eval(14);
			} else {
				this.£g93di.£g93i03.eval(8);
			}
			this.£g93();
		} else {
			// The row still gets a cell, so the column count matches swksquint.
			this.£g93sr.eval("*NONE,1");
		}
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + this.£g93sr.s());
	}

	/**
	 * Pie of xxqt01 with txt 20 and xxqt02 with txt 21; a zero value adds no slice.
	 */
	public void rsqupih() {
		this.£Jax.£jaxswk.eval(this.swkdetpie);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		if (this.xxqt01.ne(0)) {
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(((QCharacter) this.txt.get(20)).qTrim().s() + "|" + this.qRPJ.qEditc(this.xxqt01, "1").s());
			this.£Jax.£jax_arig();
		}
		if (this.xxqt02.ne(0)) {
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(((QCharacter) this.txt.get(21)).qTrim().s() + "|" + this.qRPJ.qEditc(this.xxqt02, "1").s());
			this.£Jax.£jax_arig();
		}
		this.£Jax.£jax_arig_f();
	}

	/**
	 * Pie of xxqt03 with txt 30 and xxqt05 with txt 31; a zero value adds no slice.
	 */
	public void rsqupiq() {
		this.£Jax.£jaxswk.eval(this.swkdetpie);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		if (this.xxqt03.ne(0)) {
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(((QCharacter) this.txt.get(30)).qTrim().s() + "|" + this.qRPJ.qEditc(this.xxqt03, "1").s());
			this.£Jax.£jax_arig();
		}
		if (this.xxqt05.ne(0)) {
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(((QCharacter) this.txt.get(31)).qTrim().s() + "|" + this.qRPJ.qEditc(this.xxqt05, "1").s());
			this.£Jax.£jax_arig();
		}
		this.£Jax.£jax_arig_f();
	}

	// *************************************************************************
	// ** RSEC
	// *************************************************************************
	public void rsec() {
		// ************** LETTURA RAPPORTO *****************
		kçcf.kçtr
				.eval((QString) £Jax.p_rxatt(strpar.s(), "TR(", " ", null, null));
		// Secondary-resource details read TR, CR, DT, OY and OR from the request. With OR 'R' the
		// trigger is mapped through BSC and BRK, then the slots are reloaded only when the keys
		// changed, and the method suffix picks the answer.
		xxri
				.eval((QString) £Jax.p_rxatt(strpar.s(), "CR(", " ", null, null));
		kçcf.kçdt
				.eval((QString) £Jax.p_rxatt(strpar.s(), "DT(", " ", null, null));
		kçcf.k$dt.movel(kçcf.kçdt, true);
		kçcf.kçoy
				.eval((QString) £Jax.p_rxatt(strpar.s(), "OY(", " ", null, null));
		$ori
				.eval((QString) £Jax.p_rxatt(strpar.s(), "OR(", " ", null, null));

		// OR 'R' scans BSC for the entry whose t$bscb equals the trigger and takes its key as OY.
		// It then scans BRK for the entry whose t$brkk equals OY and takes its key as the trigger.
		// If a scan ends without a match, that key stays blank.
		if ($ori.eq("R")) {
			kçcf.kçoy.clear();

			£Rites.£ritst.eval("BSC");
			£Rites.£ritel.eval("");
			// The S call is made once, then each L call in the loop returns one entry until
			// indicator 35 is on.
			£Rites.£ritrs.eval("S");
			£Rites.£rites();

			counter3.eval(1);

			while (qRPJ.qRunnable()) {
				£Rites.£ritrs.eval("L");
				£Rites.£rites();

				// SE file non presente in db EXIT
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// MUOVE il contenuto della linea posizionale nel suo
				// DataStructure
				bsc$ds.eval((QString) £Rites.£ritli);

				// Se è il break che cerco
				if (bsc$ds.t$bscb.eq(kçcf.kçtr)) {

					// ESCI
					kçcf.kçoy
							.eval((QString) £Rites.£ritel);
					break;
				}

				// INCREMENTO
				counter3.plus(1);
			}

			// Trova il TR dall'OY
			kçcf.kçtr.clear();

			£Rites.£ritst.eval("BRK");
			£Rites.£ritel.eval("");
			£Rites.£ritrs.eval("S");
			£Rites.£rites();

			counter4.eval(1);

			while (qRPJ.qRunnable()) {
				£Rites.£ritrs.eval("L");
				£Rites.£rites();

				// SE file non presente in db EXIT
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// MUOVE il contenuto della linea posizionale nel suo
				// DataStructure
				brk$ds.eval((QString) £Rites.£ritli);

				// Se è il break che cerco
				if (brk$ds.t$brkk.eq(kçcf.kçoy)) {

					// ESCI
					kçcf.kçtr
							.eval((QString) £Rites.£ritel);
					break;
				}

				// INCREMENTO
				counter4.plus(1);
			}
		}

		// EVENTUALE RIPRELIEVO SECONDARI
		if (kçcf.kçtr.ne(kçcf.kçtr_sec)
				|| xxri
						.ne(kçcf.kçcr_sec)
				|| kçcf.kçdt
						.ne(kçcf.kçdt_sec)) {
			// Runs only when trigger, resource or date differ from the _sec keys saved by the last
			// run.
			rsecpre();
			kçcf.kçtr_sec
					.eval(kçcf.kçtr);
			kçcf.kçcr_sec
					.eval(xxri);
			kçcf.kçdt_sec
					.eval(kçcf.kçdt);
		}

		// INT, DAT, PIH and PIQ reuse the squad routines, which read the slots rsecpre just
		// filled.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INT")) {
			rsquint();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIR")) {
			rsectir();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CIR")) {
			rseccir();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
			rsqudat();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAL")) {
			rseccal();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PIH")) {
			rsqupih();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PIQ")) {
			rsqupiq();
		}
	}

	// *************************************************************************
	// ** RSECPRE
	// *************************************************************************
	public void rsecpre() {

		// Reads G79 CALSEC records for trigger, resource and date into successive slots. It stops
		// at FINE or at a record with a zero £g79oc.
		pul_sck();

		£G79.£g79do.£g791m.eval(" ");

		counter5.eval(1);

		while (qRPJ.qRunnable()) {
			// Imposta campo di lavoro richiesta g79
			£G79.£g79fu.eval("CALSEC");
			£G79.£g79me.eval("INT");

			// Imposta i dati di input del calcolo
			£G79.£g79di.£g79ik.eval(kçcf.kçtr);
			£G79.£g79di.£g79il.eval(xxri);
			£G79.£g79di.£g79ia.eval(kçcf.k$dt);
			£G79.£g79di.£g79ic.eval(kçcf.k$dt);
			£G79.£g79di.£g79if.eval("1H2");

			£G79.£g79();
			if (£G79.£g79do.£g791m
					.eq("FINE")
					|| £G79.£g79do.£g79oc.eq(0)) {
				break;
			}

			n3.eval(n3.i() + 1);

			// Start and end come back multiplied by 10000, so 80000 becomes 8.
			cqdh
					.get(n3)
					.eval((double) £G79.£g79do.£g79ob.d() / 10000, true);
			cqah
					.get(n3)
					.eval((double) £G79.£g79do.£g79od.d() / 10000, true);
			cqnr
					.get(n3)
					.eval(£G79.£g79do.£g79ol, true);

			counter5.plus(1);
		}
		// All 12 slots are examined, not just those filled.
		n2.eval(12);
		com_sck();
	}

	// *************************************************************************
	// ** RSECTIR
	// *************************************************************************
	public void rsectir() {

		// Returns the trigger as a TA/BRK object described as 'code - description'.
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("BRK");
		£Jax.£jaxdsogg.£jaxk1.eval(kçcf.kçtr);
		£Jax.£jaxdsogg.£jaxd1
				.eval(kçcf.kçtr
						.qTrim().s() + " - " + £Dec.£decp("TA", "BRK", kçcf.kçtr.s(), null).s());
		£Jax.£jax_addo();
	}

	// *************************************************************************
	// ** RSECCIR
	// *************************************************************************
	public void rseccir() {

		// Loads the BRK entry of the trigger, whose t$kyc3/t$par3 become the returned object type.
		£Rites.£ritel.eval(kçcf.kçtr);
		letbrk();

		£Jax.£jaxdsogg.£jaxt1.eval(brk$ds.t$kyc3);
		£Jax.£jaxdsogg.£jaxp1.eval(brk$ds.t$par3);
		£Jax.£jaxdsogg.£jaxk1.eval(xxri);
		£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decp(trg$ds.t$codr.s(), trg$ds.t$pato.s(), xxri.s(), null));

		if (£Jax.£jaxdsogg.£jaxd1.eq(" ")) {
			£Jax.£jaxdsogg.£jaxd1.eval(xxri);
		} else {
			£Jax.£jaxdsogg.£jaxd1.eval(xxri
					.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
		}
		£Jax.£jax_addo();
	}

	// *************************************************************************
	// ** RSECCAL
	// *************************************************************************
	public void rseccal() {

		// Returns the OY code as a TA/BSC object.
		£Rites.£ritel.eval(brk$ds.t$brkk);
		letbsc();

		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("BSC");
		£Jax.£jaxdsogg.£jaxk1.eval(kçcf.kçoy);
		£Jax.£jaxdsogg.£jaxd1
				.eval(kçcf.kçoy
						.qTrim().s() + " - " + £Dec.£decp("TA", "BSC", kçcf.kçoy.s(), null).s());
		£Jax.£jax_addo();
	}

	// *************************************************************************
	// ** RLETINT_SEC
	// *************************************************************************
	public void rletint_sec() {

		// Builds the intervals grid, with indicator 2 on for main resources and off for secondary
		// ones. It writes the columns, including 12 expanded interval triples, then rows from
		// wriint, the popups and one or two setup pairs.
		strvar
				.eval((QString) £Jax.p_rxatt(strpar.s(), "Context", " ", null, null));
		if (strvar.eq(" ")) {
			xctx.eval((QString) £Mub.£mu_£pds_1.
															£pdsnp.qTrim());
		} else {
			xctx
					.eval(£Mub.
														£mu_£pds_1.£pdsnp
							.qTrim().s() + "\\" + strvar.s());
		}

		gotoLabel.clear();

		// A non-blank gotoLabel means no keys were found, and the routine returns with nothing
		// written.
		pa_letint();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// With indicator 3 on, the trigger comes from the BSC entry read in _main.
		if (qRPJ.qIN.get(3).b()) {
			kçcf.kçtr.eval(bsc$ds.t$bscb);
		}

		£Rites.£ritel.eval(kçcf.kçtr);

		// Main resources read TRG. Secondary ones read BRK and force t$trgf to '1', saving the old
		// value in kçcf.savtrg to restore at the end.
		if (qRPJ.qIN.get(2).b()) {
			lettrg();
		} else {

			letbrk();
			kçcf.savtrg
					.eval(trg$ds.t$trgf);
			trg$ds.t$trgf.eval("1");
		}

		£Jax.£jax_agri_i();

		£Jax.£jaxswk.eval(swkletint);

		// Column 4 of swkletint (XRI) gets the trigger's object type.
		£Jax.£jaxdscol
				.eval((QString) £Jax.£jaxswk.get(4));
		£Jax.£jaxdscol.£jaxcog.eval(trg$ds.t$codr.s()
				+ trg$ds.t$pato.s());
		£Jax.£jaxswk.get(4).eval(£Jax.£jaxdscol);

		$x.eval(1);
		while (qRPJ.qRunnable()
				&& !£Jax.£jaxswk.get($x).eq(" ")) {

			£Jax.£jaxdscol
					.eval((QString) £Jax.£jaxswk.get($x));

			£Jax.£jaxswk.get($x).eval(£Jax.£jaxdscol);
			£Jax.£jax_acol();
			$x.plus(1);
		}

		// Colonne ripetute per ciascuno dei 12 valori
		f2.eval(1);

		// swkletin2 is expanded 12 times: f2 goes into positions 4-5 of each code and 1-2 of each
		// text, so 'XII  _G' becomes 'XII01_G' with text ' 1° Intervallo'.
		while (qRPJ.qRunnable() && f2.le(12)) {
			£Jax.£jaxswk.eval(swkletin2);

			$x.eval(1);
			while (qRPJ.qRunnable()
					&& !£Jax.£jaxswk.get($x).eq(" ")) {

				£Jax.£jaxdscol
						.eval((QString) £Jax.£jaxswk.get($x));
				£Jax.£jaxdscol.£jaxccd
						.qSubst(4, 2)
						.eval((QString) qRPJ.qEditc(f2, "X"));

				£Jax.£jaxdscol.£jaxctx
						.qSubst(1, 2)
						.eval((QString) qRPJ.qEditc(f2, "Z"));
				£Jax.£jaxswk.get($x).eval(£Jax.£jaxdscol);

				£Jax.£jax_acol();
				$x.plus(1);
			}
			f2.plus(1);
		}

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

		// popola jax le righe .
		if (xinli.b()) {
			sl_li();
			counter6.eval(1);
			while (qRPJ.qRunnable()) {
				re_li();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				xxri.movel(xxli, true);
				wriint();
				counter6.plus(1);
			}
		} else {

			xxri.movel(kçcf.kçcr, true);
			wriint();
		}

		£Jax.£jax_arig_f();

		£Jax.£jax_apop_i();

		// With F10 on the button shows txt 26 and sends VAR.OFF, otherwise txt 25 and VAR.ON.
		if (qRPJ.qIN.get(3).b()) {
			// VAR
			$x.eval(26);
			kçcf.esevar.eval("VAR.OFF");
		} else {
			// VAR
			$x.eval(25);
			kçcf.esevar.eval("VAR.ON");
		}

		£Jax.£jaxdsgen.£jaxcp.clear();

		// The button appears for LET.SEC, and for LET.INT only when _main rewrote LET.SEC with F10
		// on.
		if (£Uib.£uibds.£uibme.eq("LET.SEC") || (qRPJ.qIN.get(3).b() && £Uib.£uibds.£uibme.eq("LET.INT"))) {
			add_bot();
		}
		// Indicator 4 off: the calendar detail entry sends ID 99999.
		qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);

		// POPUP
		add_pop_cal();

		add_pop_squ();

		add_pop_sec();

		£Jax.£jax_apop_f();

		writit();

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit
				.qTrim().s() + "\"  " + "Context=\"" + xctx
						.qTrim().s() + "\" >");

		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");

		£Jax.£jax_add();

		// Indicator 1 marks the first setup pair, Completo and Tabella. The second pass writes the
		// 'disponib.' pair filtered to XTIPR C, and it runs only when indicator 2 is on.
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);

		counter7.eval(1);

		while (qRPJ.qRunnable() && counter7.le(2)) {

			set_com_i();

			cam_grf();

			cam_int();

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ "\" ");

			if (qRPJ.qIN.get(1).b()) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ "Name=\"Completo\" ");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ "Name=\"Completo disponib.\" ");
			}

			set_com_f();

			set_com_i();

			cam_int();

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ "\" ");

			if (qRPJ.qIN.get(1).b()) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ "Name=\"Tabella\" ");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ "Name=\"Tabella disponib.\" ");
			}

			set_com_f();
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			if (!qRPJ.qIN.get(2).b()) {
				break;
			}
			// INCREMENTO
			counter7.plus(1);
		}

		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval((QString) xctx.qTrim());
		£Jax.£jax_uset();

		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");

		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");

		£Jax.£jax_add();

		wricov();

		// Restores the t$trgf saved for secondary resources, since trg$ds is reused by later
		// routines of the same instance.
		if (!qRPJ.qIN.get(2).b()) {
			trg$ds.t$trgf
					.eval(kçcf.savtrg);
		}
	}

	// *************************************************************************
	// ** ADD_BOT
	// *************************************************************************
	public void add_bot() {
		// Appends an F10 key object. The caller sets $x to the txt entry for its label and
		// kçcf.esevar to the method it calls back with.
		£Jax.£jaxdsgen.£jaxcp
				.eval(£Jax.£jaxdsgen.£jaxcp.s() + "<Oggetto Tipo=\"J1\" Parametro=\"KEY\" "
						+ "Codice=\"*F10\" "
						+ "Testo=\"F10="
						+ ((QCharacter) txt.get($x)).qTrim().s() + "\" " + "Mode=\"EXT.REL\" " + "Exec=\"F(FBK;B£SER_33;" + kçcf.esevar
								.qTrim().s() + ")" + " NOTIFY(LETSECA)\"/>");

		£Jax.£jax_add();
	}

	// *************************************************************************
	// ** CAM_GRF
	// *************************************************************************
	public void cam_grf() {

		// Appends '|XO' plus positions 2-3 of the edited hour index (0 to 23) for the 24 bar
		// columns.
		f2.eval(1);
		while (qRPJ.qRunnable() && f2.le(24)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|"
					+ "XO"
					+ qRPJ.qEditc(qRPJ.qBox(f2.i() - 1), "X")
							.qSubst(2, 2).s());
			f2.plus(1);
		}
	}

	// *************************************************************************
	// ** CAM_INT
	// *************************************************************************
	public void cam_int() {

		// Appends XIIn, XIFn and XINn for n 01 to 12, the codes produced from swkletin2.
		f2.eval(1);
		while (qRPJ.qRunnable() && f2.le(12)) {

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|"
					+ "XII"
					+ qRPJ.qEditc(f2, "X")
							.s()
					+ "|"
					+ "XIF"
					+ qRPJ.qEditc(f2, "X")
							.s()
					+ "|"
					+ "XIN"
					+ qRPJ.qEditc(f2, "X").s());

			f2.plus(1);
		}
	}

	/**
	 * The column list depends on the flags. Main resources on the first pass show the schedule
	 * columns. Main resources on the second pass show date columns. Secondary resources add XOY.
	 * cam_grf and cam_int append bars and intervals after.
	 */
	public void set_com_i() {
		this.£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" "
						+ "ShowCmdBar=\"Yes\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" "
						+ "IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(XNR)|SUM(XNT)|SUM(XHN)|SUM(XHT)|SUM(XPE)|SUM(XOR)\" ");
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + " Columns=\"");

		if (qRPJ.qIN.get(2).b()) {
			if (qRPJ.qIN.get(1).b()) {
				this.£Jax.£jaxdsgen.£jaxcp
						.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "XOP|" + "XGS|XCO|XCO\u00A3|XOO|XEO|XOM|XOR|XHT|XHQ");
			} else {
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "XOP|" + "XDT|XGS|XOR|XHT");
			}
		} else {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "XOP|" + "XDT|XGS|XOY|XOR|XHT");
		}
	}

	public void set_com_f() {
		// The second setup of each pass shows only rows whose XTIPR is C.
		if (!qRPJ.qIN.get(1).b()) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "Filter=\"XTIPR;EQ;C\" ");
		}
		if (xinli.b()) {
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "DftGroup=\"XRI" + '\u00A7' + "|XNS" + '\u00A7' + "");
		} else {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "DftGroup=\"XNS");
		}
		// XDT joins the grouping only on the first main-resource pass with a non-blank t$trgf.
		if (trg$ds.t$trgf.ne(" ") && qRPJ.qIN.get(1).b() && qRPJ.qIN.get(2).b()) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|XDT");
		}
		this.£Jax.£jaxdsgen.£jaxcp
				.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "\" " + "/>");
		this.£Jax.£jax_add();
	}

	public void wriint() {
		// xxdati starts from £Da8 with a step of -1 from k$di, so the gap loop below can step
		// forward to the first record's date.
		this.£Da8.£da8in.eval(this.kçcf.k$di);
		this.£Da8.£da8if.eval("*YYMD");
		this.£Da8.£da8a1.eval("SG");
		this.£Da8.£da8qy.eval(-1);
		this.£Da8.£da8();
		this.xxdati.eval(this.£Da8.£da8on);
		this.og79oa.clear();
		this.og79om.clear();

		this.£G79.£g79di.clear();
		this.çns.clear();
		this.$ns.clear();

		£G79.£g79do.£g791m.eval(" ");
		this.£mu_b£ser_33_8.eval(1);
		while (qRPJ.qRunnable()) {
			// Main resources read CALRIS with keys in ih/ii; secondary ones read CALSEC with keys
			// in ik/il.
			if (qRPJ.qIN.get(2).b()) {
				this.£G79.£g79fu.eval("CALRIS");
				this.£G79.£g79di.£g79ih.eval(this.kçcf.kçtr);
				this.£G79.£g79di.£g79ii.eval(this.xxri);
			} else {
				this.£G79.£g79di.£g79ik.eval(this.kçcf.kçtr);
				this.£G79.£g79di.£g79il.eval(this.xxri);
				this.£G79.£g79fu.eval("CALSEC");
			}
			this.£G79.£g79me.eval("INT");
			this.£G79.£g79di.£g79ia.eval(this.kçcf.k$di);
			this.£G79.£g79di.£g79ic.eval(this.kçcf.k$df);
			this.£G79.£g79di.£g79if.eval("1H2");
			this.£G79.£g79();
			if (£G79.£g79do.£g791m.eq("FINE")) {
				break;
			}
			// For secondary resources the mode is set here: 'C' when £g79ol is positive, 'c'
			// otherwise.
			if (!qRPJ.qIN.get(2).b()) {
				if (£G79.£g79do.£g79ol.gt(0)) {
					£G79.£g79do.£g79om.eval("C");
				} else {
					£G79.£g79do.£g79om.eval("c");
				}
			}
			// With t$trgf set, start and end are divided by 10000 before being stored.
			if (this.trg$ds.t$trgf.ne(" ")) {
				if (£G79.£g79do.£g79ob.ne(0)) {
					£G79.£g79do.£g79ob.eval(£G79.£g79do.£g79ob.d() / 10000.0);
				}
				if (£G79.£g79do.£g79od.ne(0)) {
					£G79.£g79do.£g79od.eval(£G79.£g79do.£g79od.d() / 10000.0);
				}
			}

			// A new date or mode closes the day being collected. Each date returned by £Da8 with
			// step +1 before the record's date gets an empty row, and then the new day is opened.
			if (£G79.£g79do.£g79oa.ne(this.og79oa) || £G79.£g79do.£g79om.ne(this.og79om)) {
				if (this.og79oa.ne(0)) {
					wriint_d();
				}
				this.£Da8.£da8in.eval(this.xxdati);
				this.£mu_b£ser_33_9.eval(1);
				while (qRPJ.qRunnable()) {
					this.£Da8.£da8if.eval("*YYMD");
					this.£Da8.£da8a1.eval("SG");
					this.£Da8.£da8qy.eval(1);
					this.£Da8.£da8();
					// Stops on a £Da8 error or when the stepped date reaches the record's date.
					if (£Da8.£da8rc.ne(" ") || £Da8.£da8on.ge(£G79.£g79do.£g79oa)) {
						break;
					}
					this.xxdati.eval(this.£Da8.£da8on);
					this.og79oa.eval(this.xxdati);
					this.og79om.clear();
					inzint_d();
					wriint_d();
					this.£Da8.£da8in.eval(this.xxdati);
					this.£mu_b£ser_33_9.plus(1);
				}
				this.og79oa.eval(£G79.£g79do.£g79oa);
				this.og79om.eval((QString) £G79.£g79do.£g79om);
				this.xxdati.eval(£G79.£g79do.£g79oa);
				inzint_d();
				this.çoq.eval((QString) £G79.£g79do.£g79oq);
				this.çon.eval((QString) £G79.£g79do.£g79on);
				this.çop.eval((QString) £G79.£g79do.£g79op);
			}
			// Each record adds one interval to the day, and its £g79oe adds to çoe.
			this.$in.eval(this.$in.i() + 1);
			this.xini.get(this.$in).eval(£G79.£g79do.£g79ob);
			this.xinf.get(this.$in).eval(£G79.£g79do.£g79od);
			this.xino.get(this.$in).eval(£G79.£g79do.£g79ol);
			this.çoe.eval(this.çoe.d() + £G79.£g79do.£g79oe.d());
			this.£mu_b£ser_33_8.plus(1);
		}
		// The last day is written after the loop; og79oa zero means no record was read.
		if (this.og79oa.ne(0)) {
			wriint_d();
		}
	}

	/**
	 * Resets the day's intervals and derives week number and day from og79oa, and mode, çox and
	 * çoy from the current G79 output; callers set og79oa first.
	 */
	public void inzint_d() {
		this.xini.clear();
		this.xinf.clear();
		this.xinr.clear();
		this.xino.clear();
		this.$in.clear();
		this.£Da8.£da8in.eval(this.og79oa);
		this.£Da8.£da8if.eval("*YYMD");
		this.£Da8.£da8a1.eval("R");
		this.£Da8.£da8();
		// $ns rises only when £da8sa changes: weeks 14, 14 and 15 give 1, 1 and 2.
		if (this.£Da8.£da8sa.ne(this.çns)) {
			this.çns.eval(this.£Da8.£da8sa);
			this.$ns.eval(this.$ns.i() + 1);
		}
		this.çoq.clear();
		this.çgs.eval((QString) qRPJ.qEditc(this.£Da8.£da8gs, "X"));

		this.çon.clear();
		this.çop.clear();
		this.çoe.clear();
		this.çom.eval((QString) this.£G79.£g79do.£g79om);
		this.çox.eval(this.£G79.£g79do.£g79oo);
		this.çoy.eval((QString) this.£G79.£g79do.£g79or);
	}

	/**
	 * Writes one row of the intervals grid for the collected day, in swkletint order.
	 */
	public void wriint_d() {
		decri();
		£Rites.£ritel.eval(this.çoq);
		letor();
		this.kçcf.oreris.clear();
		// Resource-hours are computed only for mode C, as the sum over the 12 intervals of (end -
		// start) × count. 8 to 12 with 2 and 14 to 16 with 1 give 10.
		if (this.çom.eq("C")) {
			this.$x.eval(1);

			while (qRPJ.qRunnable() && this.$x.le(12)) {
				this.kçcf.oreris.eval(this.kçcf.oreris.d()
						+ ((xinf.get($x).d() - xini.get($x).d()) * xino.get($x).d()));
				this.$x.eval(this.$x.i() + 1);
			}
		}
		// çoe fills the XHT column for modes c and C, and XHQ for any other mode.
		if (this.çom.eq("c") || this.çom.eq("C")) {
			this.çoe_ab.clear();
			this.çoe_c.eval(this.çoe);
		} else {
			this.çoe_c.clear();
			this.çoe_ab.eval(this.çoe);
		}
		this.kçcf.annset.eval(qRPJ.qEditc(this.£Da8.£da8ap, "X").s() + " - "
				+ qRPJ.qEditc(£Da8.£da8sa, "X").s());
		this.kçcf.aaa001.clear();
		// The mode letter picks row type and verb: A gives 000201, B 000202, C 000203. Lowercase c
		// uses 000000.
		if (this.çom.eq("A") || this.çom.eq("a")) {
			this.kçcf.aaa001.eval("A");
			this.xxverb.eval("000201");
		} else {
			if (this.çom.eq("B") || this.çom.eq("b")) {
				this.kçcf.aaa001.eval("B");
				this.xxverb.eval("000202");
			} else {
				if (this.çom.eq("C") || this.çom.eq("c")) {
					this.kçcf.aaa001.eval("C");
					this.xxverb.eval("000203");
				}
			}
		}
		if (this.çom.eq("c")) {
			this.xxverb.eval("000000");
		}

		this.£Jax.£jaxdsgen.£jaxcp.eval(this.xxverb.s() + "|99999" + "|" + this.kçcf.aaa001.qTrim().s()
				+ "|" + this.xxri.qTrim().s() + "|" + this.x£ri.qTrim().s() + "|" + this.xxri.qTrim().s()
				+ " " + this.x£ri.qTrim().s() + "|" + this.kçcf.kçtr.qTrim().s() + "|"
				+ qRPJ.qEditc(this.kçcf.k$di, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(this.kçcf.k$df, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(this.og79oa, "X").s() + "|" + this.çgs.s() + "|"
				+ this.kçcf.annset.s() + "|" + qRPJ.qEditc(this.$ns, "X").s() + "|"
				+ this.çoq.s() + "|" + this.x£oq.s() + "|" + this.çon.s() + "|"
				+ this.çop.s() + "|" + this.çom.s() + "|" + this.çoy.s() + "|"
				+ qRPJ.qEditc(this.kçcf.oreris, "1").s() + "|"
				+ qRPJ.qEditc(this.çoe_c, "1").s() + "|"
				+ qRPJ.qEditc(this.çoe_ab, "1").s());
		// Cell width is 1 when ££umhr is 'C', otherwise 0.6.
		if (this.£B£.paramsDs.££umhr.eq("C")) {
			this.xm.eval(1);
		} else {
			this.xm.eval(0.6);
		}
		this.$x.eval(1);

		// Same four-case timeline as wrical over the day's intervals, with setcolhei giving each
		// coloured segment a height.
		while (qRPJ.qRunnable() && this.$x.le(24)) {
			this.$o.eval(this.$x.i() - 1);
			this.£g93di.clear();
			this.xoe.clear();
			this.£g93fu.eval("INZ");
			this.£g93me.eval("  ");
			this.£g93di.£g93i02.eval("05");
			this.£g93di.£g93i08.eval(1);
			this.£g93di.£g93i09.eval("6");

			£g93();
			this.$j.eval(1);
			while (qRPJ.qRunnable() && this.$j.le(this.$in)) {
				this.£g93di.clear();
				this.£g93di.£g93i03.eval(1);
				this.xnri.clear();
				this.i2.eval((QNumeric) xini.get($j));
				this.f2.eval((QNumeric) xinf.get($j));

				// xnri takes the interval's count so setcolhei can scale the height from it.
				if ((this.$o.gt(this.i2) || this.$o.eq((QNumeric) xini.get($j)))
						&& this.$o.lt(this.f2)) {
					this.xnri.eval((QNumeric) xino.get($j));
					this.£g93fu.eval("SCA");
					this.£g93me.eval("  ");
					setcolcgi();
					setcolhei();
					this.£g93di.£g93i10.eval(this.xm);
					£g93();
					this.xoe.eval(this.xoe.d() + this.xm.d());
				} else {
					if (xini.get($j).ge(this.$o) && xinf.get($j).lt(this.$x)) {
						this.£g93fu.eval("SCA");
						this.£g93me.eval("  ");
						this.£g93di.£g93i08.eval(0);
						this.n309.eval(xini.get($j).qMinus(this.$o));
						this.n309.eval(this.n309.qMinus(this.xoe));
						if (this.n309.ne(0)) {
							this.£g93di.£g93i10.eval(this.n309);
							£g93();
							this.xoe.eval(this.xoe.d() + this.n309.d());
						}
						this.xnri.eval((QNumeric) xino.get($j));
						this.£g93fu.eval("SCA");
						this.£g93me.eval("  ");
						setcolcgi();
						setcolhei();
						this.n309.eval(xinf.get($j).qMinus((QNumeric) xini.get($j)));
						if (this.n309.ne(0)) {
							this.£g93di.£g93i10.eval(this.n309);
							£g93();
							this.xoe.eval(this.xoe.d() + this.n309.d());
						}
					} else {
						if (xinf.get($j).gt(this.$o) && xinf.get($j).lt(this.$x)) {
							this.xnri.eval((QNumeric) xino.get($j));
							this.£g93fu.eval("SCA");
							this.£g93me.eval("  ");
							setcolcgi();
							setcolhei();
							this.n309.eval(xinf.get($j).qMinus(this.$o));
							if (this.n309.ne(0)) {
								this.£g93di.£g93i10.eval(this.n309);
								£g93();
								this.xoe.eval(this.xoe.d() + this.n309.d());
							}
						} else {
							if (xini.get($j).gt(this.$o) && xini.get($j).lt(this.$x)) {
								this.£g93fu.eval("SCA");
								this.£g93me.eval("  ");
								this.£g93di.£g93i08.eval(0);
								this.n309.eval(xini.get($j).qMinus(this.$o));
								this.n309.eval(this.n309.qMinus(this.xoe));
								if (this.n309.ne(0)) {
									this.£g93di.£g93i10.eval(this.n309);
									£g93();
									this.xoe.eval(this.xoe.d() + this.n309.d());
								}
								this.xnri.eval((QNumeric) xino.get($j));
								this.£g93fu.eval("SCA");
								this.£g93me.eval("  ");
								setcolcgi();
								setcolhei();
								this.n309.eval(xini.get($j).qMinus(this.$o));
								this.n309.eval(this.xm.qMinus(this.n309));
								if (this.n309.ne(0)) {
									this.£g93di.£g93i10.eval(this.n309);
									£g93();
									this.xoe.eval(this.xoe.d() + this.n309.d());
								}
							}

						}
					}
				}
				this.$j.plus(1);
			}
			this.£g93fu.eval("SCA");
			this.£g93me.eval("  ");
			this.£g93di.£g93i03.eval(1);
			this.£g93di.£g93i08.eval(0);
			this.£g93di.£g93i10.eval(this.xm.d() - this.xoe.d());
			if (this.£g93di.£g93i10.gt(0)) {
				£g93();
			}
			this.£g93fu.eval("WRI");
			this.£g93me.eval("  ");
			this.£g93di.£g93i08.eval(0);

			£g93();

			this.£Jax.£jaxdsgen.£jaxcp
					.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + this.£g93sr.s());
			this.$x.plus(1);
		}
		// Twelve interval groups follow, their marker alternating a, f, a, and each ends with a
		// blank field and the count.
		this.a1.eval("f");
		this.f2.eval(1);
		while (qRPJ.qRunnable() && this.f2.le(12)) {
			if (this.a1.eq("f")) {
				this.a1.eval("a");
			} else {
				this.a1.eval("f");
			}
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + this.a1.s() + "|"
					+ qRPJ.qEditc((QNumeric) this.xini.get(f2), "1").s() + "|" + this.a1.s() + "|"
					+ qRPJ.qEditc((QNumeric) this.xinf.get(f2), "1").s() + "| |"
					+ qRPJ.qEditc((QNumeric) this.xino.get(f2), "1").s());
			this.f2.plus(1);
		}
		this.£Jax.£jax_arig();
	}

	/**
	 * Same key resolution as pa_letcal without the Pe( period step; when no key is found it sets
	 * gotoLabel instead of the goto flag.
	 */
	public void pa_letint() {

		/* C* Pulizia variabili calcolate */
		kçcf.clear();

		/* C* Estrazione Esecutore della Chiave */
		£G00.£g00da.£g00te.eval((QString) £Jax.p_rxatt(strpar.s(), "SPCon(", " ", null, null));

		/* C* Verifica se il report e' di tipo "Standard" oppure di barratura */
		if (£G00.£g00da.£g00te.eq("B£DIR4L")) {
			xinli.eval(RPJProgramSupport.Specials.ON);
		}
		else {
			xinli.eval(RPJProgramSupport.Specials.OFF);
		}

		/* C* Chiave di accesso al gestionale */
		if (£G00.£g00da.£g00te.ne(" ")) {

			/* C* Formalismo diretto */
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("MDE");
			£G00.£g00();
			b£dir4.eval((QString) £G00.£g00da.£g00re);

			// Trigger
			if (kçcf.kçtr.eq(" ")) {
				kçcf.kçtr.eval(b£dir4.w$trgg);
			}

			// Riassuntivo
			if (kçcf.kçcr.eq(" ")) {
				kçcf.kçcr.eval(b£dir4.w$risg);
			}

			// Data Iniziale
			if (kçcf.kçdi.eq(" ")) {
				kçcf.kçdi.eval((QString) £Da8.£da8p_n2a("CTE", "*DMYY", "*YYMD", " ", 0, b£dir4.w$dain.s()));
			}

			// Data Finale
			if (kçcf.kçdf.eq(" ")) {
				kçcf.kçdf.eval((QString) £Da8.£da8p_n2a("CTE", "*DMYY", "*YYMD", " ", 0, b£dir4.w$dafi.s()));
			}
		}
		else {
			/* C* Formalismo Graphic UI */

			// Trigger
			if (£Uib.£uibds.£uibk1.ne(" ")) {
				kçcf.kçtr.eval((QString) £Uib.£uibds.£uibk1);
			}

			// Riassuntivo
			if (£Uib.£uibds.£uibk2.ne(" ")) {
				kçcf.kçcr.eval((QString) £Uib.£uibds.£uibk2);
			}

			// Data Iniziale
			if (kçcf.kçdi.eq(" ")) {
				kçcf.kçdi.eval((QString) £Jax.p_rxatt(strpar.s(), "Di(", " ", null, null));
			}

			// Data Finale
			if (kçcf.kçdf.eq(" ")) {
				kçcf.kçdf.eval((QString) £Jax.p_rxatt(strpar.s(), "Df(", " ", null, null));
			}

		}

		/*
		 * C* Controllo se Trigger e Riassuntivo sono impostati (Trigger, Riassuntivo e
		 * vuoti)?
		 */
		if (kçcf.kçtr.eq(" ") && kçcf.kçcr.eq(" ")) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		/* C* Controllo se le date sono state impostate */
		if (kçcf.kçdi.eq(" ") && kçcf.kçdf.eq(" ")) {
			kçcf.kçdi.eval("&OGI00");
			kçcf.kçdf.eval("&OMF01");
		}

		/* C* Bonifiche date */
		kçcf.k$di.clear();

		/* C* Conversione data iniziale */
		if (kçcf.kçdi.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$di.eval(£Da8.£da8on);
		}

		kçcf.k$df.clear();

		/* C* Conversione data finale */
		if (kçcf.kçdf.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$df.eval(£Da8.£da8on);
		}
	}

	// [SUBRT]
	public void rletper() {
		/* C* Contesto */
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Context", " ", null, null));

		/* C* Nome del report nella Directree */
		if (strvar.eq(" ")) {
			// Report name is £pdsnp, with '\' and the Context attribute appended when given.
			xctx.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qTrim());
		}
		else {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + strvar.s());
		}

		/* C* Elaborazione lettura periodi */
		gotoLabel.clear();
		// pa_letper resolves the keys; a non-blank gotoLabel afterwards means nothing is written.
		pa_letper();

		/* C* Verifica presenza errori nel caricamento dei parametri */
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		/* C* Chiede il trigger al Rites */
		£Rites.£ritel.movel(kçcf.kçtr, true);
		lettrg();

		/* C* Creo wrk dei periodi */
		£Jax.£jax_agri_i();
		£Jax.£jaxswk.eval(swkletper);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));

		/*
		 * C* Modifico le colonne per eliminare le dipendenze periodiche dai parametri
		 * passati
		 */
		£Jax.£jaxdscol.£jaxcog.eval(trg$ds.t$codr.s() + trg$ds.t$pato.s());
		/* C* Memorizzo la colonna modificata */
		((QCharacter) £Jax.£jaxswk.get(1)).eval(£Jax.£jaxdscol);

		$x.eval(1);
		// Copies each column definition and sets £jaxcio to 'H' by these rules. XDT gets it when
		// t$trgf is set, and XOM, XOR and any XIN code get it when t$trgf is blank.
		while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {

			/* C* Recupero la colonna successiva */
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));

			/* C* Eliminiamo le colonne dipendenti dal trigger se TRG agg */
			if (£Jax.£jaxdscol.£jaxccd.eq("XDT") && trg$ds.t$trgf.ne(" ")) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
			}
			else if (£Jax.£jaxdscol.£jaxccd.eq("XOM") && trg$ds.t$trgf.eq(" ")) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
			}
			else if (£Jax.£jaxdscol.£jaxccd.eq("XOR") && trg$ds.t$trgf.eq(" ")) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
			}
			else if (£Jax.£jaxdscol.£jaxccd.qSubst(1, 3).eq("XIN") && trg$ds.t$trgf.eq(" ")) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
			}

			/* C* Ripristino */
			((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);

			/* C* Scrivo colonna */
			£Jax.£jax_acol();

			/* C* Prossimo indice */
			$x.plus(1);
		}

		/* C* Fine wrk delle colonne periodi */
		£Jax.£jax_agri_f();

		/* C* Creo wrk dei righi */
		£Jax.£jax_arig_i();

		/* C* Verifico se report di tipo "Complesso" oppure no */
		if (xinli.b()) {

			// List mode writes periods for each resource the list scan returns, until indicator 35
			// is on.
			sl_li();

			/* C* Stampa i singoli righi collegati al Riassuntivo (xxli) */
			lineCounter.eval(1);
			while (qRPJ.qRunnable()) {

				re_li();
				/* C* Fine riassuntivo */
				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				xxri.movel(xxli, true);

				/* C* Elaborazione e controlli sul periodo */
				wriper();

				/* C* Prossima riga */
				lineCounter.plus(1);

			}
		}
		else {
			/* C* Riassuntivo del periodo */
			xxri.movel(kçcf.kçcr, true);
			wriper();
		}

		/* C* Fine wrk delle colonne righi */
		£Jax.£jax_arig_f();

		/* C* Creo Wrk del Setup */
		£Jax.£jax_apop_i();

		/* C* Costruzione del setup */
		£Jax.£jax_apop_f();

		/* C* Scrittura del documento tree nella POPUps di memoria */
		writit();

		/* C* Setup */
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\""
				+ xctx.qTrim().s() + "\" >");
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Yes\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(XHT)|SUM(XNR)|SUM(XOR)\" Name=\"Completo\" ");
		/* C* Parametri di gruppaggio */
		if (xinli.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "DftGroup=\"XRI§|XNS§");
		}
		else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "DftGroup=\"XNS§");
		}
		/* C* Periodo da esportare */
		if (trg$ds.t$trgf.ne(" ")) {
			// XDT is added to the grouping when t$trgf is set.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|XDT");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "\" " + "/>");
		£Jax.£jax_add();

		/* C* Aggiorno informazioni su estrazione di struttura */
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval((QString) xctx.qTrim());
		£Jax.£jax_uset();

		/* C* Esperti */
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();

		/* C* Chiusura */
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();

		/* C* Ultimazione Oggetto */
		wricov();
	}

	/**
	 * Same steps as pa_letint: keys from the SPCon( record or the UI, default tokens when no date
	 * is given, then conversion to *YYMD.
	 */
	public void pa_letper() {

		/* C* Pulizia variabili calcolate */
		kçcf.clear();

		/* C* Estrazione Esecutore della Chiave */
		£G00.£g00da.£g00te.eval((QString) £Jax.p_rxatt(strpar.s(), "SPCon(", " ", null, null));

		/* C* Verifica se il report e' di tipo "Standard" oppure di barratura */
		if (£G00.£g00da.£g00te.eq("B£DIR4L")) {
			xinli.eval(RPJProgramSupport.Specials.ON);
		}
		else {
			xinli.eval(RPJProgramSupport.Specials.OFF);
		}

		/* C* Chiave di accesso al gestionale */
		if (£G00.£g00da.£g00te.ne(" ")) {

			/* C* Formalismo diretto */
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("MDE");
			£G00.£g00();
			b£dir4.eval((QString) £G00.£g00da.£g00re);

			// Trigger
			if (kçcf.kçtr.eq(" ")) {
				kçcf.kçtr.eval(b£dir4.w$trgg);
			}

			// Riassuntivo
			if (kçcf.kçcr.eq(" ")) {
				kçcf.kçcr.eval(b£dir4.w$risg);
			}

			// Data Iniziale
			if (kçcf.kçdi.eq(" ")) {
				kçcf.kçdi.eval((QString) £Da8.£da8p_n2a("CTE", "*DMYY", "*YYMD", " ", 0, b£dir4.w$dain.s()));
			}

			// Data Finale
			if (kçcf.kçdf.eq(" ")) {
				kçcf.kçdf.eval((QString) £Da8.£da8p_n2a("CTE", "*DMYY", "*YYMD", " ", 0, b£dir4.w$dafi.s()));
			}
		}
		else {
			/* C* Formalismo Graphic UI */

			// Trigger
			if (£Uib.£uibds.£uibk1.ne(" ")) {
				kçcf.kçtr.eval((QString) £Uib.£uibds.£uibk1);
			}

			// Riassuntivo
			if (£Uib.£uibds.£uibk2.ne(" ")) {
				kçcf.kçcr.eval((QString) £Uib.£uibds.£uibk2);
			}

			// Data Iniziale
			if (kçcf.kçdi.eq(" ")) {
				kçcf.kçdi.eval((QString) £Jax.p_rxatt(strpar.s(), "Di(", " ", null, null));
			}

			// Data Finale
			if (kçcf.kçdf.eq(" ")) {
				kçcf.kçdf.eval((QString) £Jax.p_rxatt(strpar.s(), "Df(", " ", null, null));
			}

		}

		/*
		 * C* Controllo se Trigger e Riassuntivo sono impostati (Trigger, Riassuntivo e
		 * vuoti)?
		 */
		if (kçcf.kçtr.eq(" ") && kçcf.kçcr.eq(" ")) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		/* C* Controllo se le date sono state impostate */
		if (kçcf.kçdi.eq(" ") && kçcf.kçdf.eq(" ")) {
			kçcf.kçdi.eval("&OGI00");
			kçcf.kçdf.eval("&OMF01");
		}

		/* C* Bonifiche date */
		kçcf.k$di.clear();

		/* C* Conversione data iniziale */
		if (kçcf.kçdi.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$di.eval(£Da8.£da8on);
		}

		kçcf.k$df.clear();

		/* C* Conversione data finale */
		if (kçcf.kçdf.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$df.eval(£Da8.£da8on);
		}
	}

	// [SUBRT]
	public void wriper() {

		/* C* Calcolo data a partire dalla data iniziale */
		£Da8.£da8in.eval(kçcf.k$di);
		// xxdati starts from £Da8 with step -1 from k$di, as in wriint.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8a1.eval("SG");
		£Da8.£da8qy.eval(-1);
		£Da8.£da8();
		xxdati.eval(£Da8.£da8on);

		/* C* Preparazione parametri prima dell'estrazione */
		og79oa.clear();
		og79om.clear();
		£G79.£g79di.clear();
		çns.clear();
		$ns.clear();
		£G79.£g79do.£g791m.eval(" ");
		recordCounter.eval(1);
		// Reads G79 records for the resource over k$di to k$df until FINE. Each one gets an
		// swkletper row with a two-segment bar and the XOR product.
		while (qRPJ.qRunnable()) {

			/* C* Estrazione informazioni sul periodo */
			if (trg$ds.t$trgf.ne(" ")) {
				// With t$trgf set the records come from CALRIS, otherwise from CALDET.
				£G79.£g79fu.eval("CALRIS");
			}
			else {
				£G79.£g79fu.eval("CALDET");
			}

			/* C* Preparazione parametri ion sorgente */
			£G79.£g79me.eval("INT");
			£G79.£g79di.£g79ih.eval(kçcf.kçtr);
			£G79.£g79di.£g79ii.eval(xxri);
			£G79.£g79di.£g79ia.eval(kçcf.k$di);
			£G79.£g79di.£g79ic.eval(kçcf.k$df);
			£G79.£g79di.£g79if.eval("1H2");
			£G79.£g79();

			/* C* Fine lettura */
			if (£G79.£g79do.£g791m.eq("FINE")) {
				break;
			}

			/* C* Report negativo */
			if (!trg$ds.t$trgf.ne("") || !£G79.£g79do.£g79om.ne("c") || !£G79.£g79do.£g79om.ne("C")) {

				/* C* Passa al formato ammesso per il DTree se Trigger aggiornabile */
				if (trg$ds.t$trgf.ne(" ")) {

					/* C* Riconversione a basso livello importi */
					if (£G79.£g79do.£g79ob.ne(0)) {
						// Start and end are divided by 10000, so 83000 becomes 8.3.
						£G79.£g79do.£g79ob.eval(£G79.£g79do.£g79ob.d() / 10000);
					}
					if (£G79.£g79do.£g79od.ne(0)) {
						£G79.£g79do.£g79od.eval(£G79.£g79do.£g79od.d() / 10000);
					}
				}

				/* C* Accesso alla sorgente */
				decri();
				£Rites.£ritel.eval((QString) £G79.£g79do.£g79oq);
				letor();

				/* C* Preparazione informazioni per l'oggetto dello zoom */
				//@formatter:off
				£Jax.£jaxdsgen.£jaxcp.eval(
						  "99999|"
						+ xxri.qTrim().s() + "|"
						+ x£ri.qTrim().s() + "|"
						+ xxri.qTrim().s() + " "
						+ x£ri.qTrim().s() + "|"
						+ kçcf.kçtr.qTrim().s() + "|"
						+ qRPJ.qEditc(kçcf.k$di, "X").qTrim().s() + "|"
						+ qRPJ.qEditc(kçcf.k$df, "X").qTrim().s() + "|"
						+ qRPJ.qEditc(£G79.£g79do.£g79oa, "X").s() + "|"
						+ qRPJ.qEditc(£G79.£g79do.£g79ob, "1").s() + "|"
						+ qRPJ.qEditc(£G79.£g79do.£g79oc, "X").s() + "|"
						+ qRPJ.qEditc(£G79.£g79do.£g79od, "1").s() + "|"
						+ qRPJ.qEditc(£G79.£g79do.£g79oe, "1").s() + "|"
						+ qRPJ.qEditc(£G79.£g79do.£g79ol, "1").s());
				//@formatter:on

				/* C* Aggiorna valori a cascata -- INZIO */
				£g93di.clear();

				/* C* Gestione con tramite INZ */
				£g93fu.eval("INZ");
				£g93me.eval("  ");
				£g93di.£g93i02.eval("05");
				£g93di.£g93i09.eval("6");
				£g93();

				/* C* Materiale */
				£g93fu.eval("SCA");
				£g93me.eval("  ");
				// The first segment has width £g79ol with i03 8. The second covers the rest up to
				// £g79oo with i03 1 and is skipped when zero: ol 2 and oo 5 draw 2 and 3.
				£g93di.£g93i03.eval(8);
				£g93di.£g93i10.eval(£G79.£g79do.£g79ol);
				£g93();

				/* C* Materiale-Manodopera */
				£g93fu.eval("SCA");
				£g93me.eval("  ");
				£g93di.£g93i03.eval(1);
				£g93di.£g93i10.eval(£G79.£g79do.£g79oo.d() - £G79.£g79do.£g79ol.d());
				if (£g93di.£g93i10.ne(0)) {
					£g93();
				}

				/* C* Importo */
				£g93di.£g93i08.eval(80);
				£g93fu.eval("WRI");
				£g93me.eval("  ");
				£g93();

				/* C* Accodamento priorita' */
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + £g93sr.s());

				/* C* Aggiorna valori a cascata -- FINE */

				/* C* Preparazione dei dati per la colonna ricavo */
				n309.eval(£G79.£g79do.£g79ol.d() * £G79.£g79do.£g79oe.d());
				// XOR is £g79ol × £g79oe: 2 and 7.5 give 15.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(n309, "1").s());
				/* C* Scrivo record o riga Report */
				£Jax.£jax_arig();
			}

			/* C* Prossimo periodo */
			recordCounter.plus(1);
		}
	}

	/**
	 * ridistribuzione con tramite
	 */
	public void setcolcgi() {
		// Any other letter leaves i03 as the caller set it.
		if ((çom.eq(" ")) || (çom.eq("A")) || (çom.eq("a"))) {
			£g93di.£g93i03.eval(12);
		} else if ((çom.eq("B")) || (çom.eq("b"))) {
			£g93di.£g93i03.eval(14);
		} else if ((çom.eq("C")) || (çom.eq("c"))) {
			£g93di.£g93i03.eval(8);
		}
	}

	/**
	 * Setto dimensione colonna
	 */
	public void setcolhei() {
		// Blank mode gives 80 and A gives 99. B and C give the count × 100 / çox, capped at 99:
		// count 2 and çox 4 give 50. Lowercase letters match no branch, so i08 keeps its value,
		// zero after the clear in wriint_d's loop.
		if (çom.eq(" ")) {
			£g93di.£g93i08.eval(80);
		} else if (çom.eq("A")) {
			£g93di.£g93i08.eval(99);
		} else if ((çom.eq("B")) || (çom.eq("C"))) {
			m309.eval(xnri.qMult(100));
			if (m309.ne(0) && çox.ne(0)) {
				m309.eval(m309.qDiv(çox));
			} else {
				m309.clear();
			}
			if (m309.gt(99)) {
				m309.eval(99);
			}
			£g93di.£g93i08.eval(m309, true);
		}
	}

	/**
	 * Builds the chart of the movements: one bar series for the quantities and
	 * one for the running balance, a row per movement, then setup and buttons.
	 */
	public void rletdma() {
		// caldma must run first: it fills skordi, nrordi and the four limits both inzbar calls
		// read.
		caldma();
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Context", " ", null, null));
		if (strvar.eq(" ")) {
			xctx.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qTrim());
		} else {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + strvar.s());
		}
		£Jax.£jaxswk.eval(swkdetdma);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Quantity series
		£g93di.£g93i01.eval("01");
		// i10 gets the minimum only when it is negative, and i13 the maximum only when it is
		// positive.
		if (xxqmin.lt(Integer.valueOf(0))) {
			£g93di.£g93i10.eval(xxqmin);
		}
		if (xxqmax.gt(Integer.valueOf(0))) {
			£g93di.£g93i13.eval(xxqmax);
		}
		inzbar();
		// Running balance series
		£g93di.£g93i01.eval("02");
		if (xxdmin.lt(Integer.valueOf(0))) {
			£g93di.£g93i10.eval(xxdmin);
		}
		if (xxdmax.gt(Integer.valueOf(0))) {
			£g93di.£g93i13.eval(xxdmax);
		}
		inzbar();
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(nrordi)) {
			// Each movement gives one row: the fields in swkdetdma order, a bar in series 01, then
			// the running balance and its bar in series 02.
			dsordi.eval((QString) skordi.get($x));
			wwqent.clear();
			wwqusc.clear();
			if (dsordi.wwenus.eq("E")) {
				wwqent.eval(dsordi.wwqtfo);
			} else {
				wwqusc.eval(dsordi.wwqtfo);
			}
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditw(dsordi.wwdate, "    /  /  ").qTrim().s() + "|"
					+ qRPJ.qEditc(dsordi.wworae, "K").qTrim().s() + "|" + dsordi.wwesfu.qTrim().s() + "|"
					+ dsordi.wwtpof.qTrim().s() + "|" + dsordi.wworfo.qTrim().s() + "|"
					+ dsordi.wwtfon.qTrim().s() + "|" + dsordi.wwfont.qTrim().s() + "|"
					+ dsordi.wwtcod.qTrim().s() + "|" + dsordi.wwcodi.qTrim().s() + "|"
					+ qRPJ.qEditc(wwqent, "K").qTrim().s() + "|" + qRPJ.qEditc(wwqusc, "K").qTrim().s() + "|");
			// Outgoing quantities are drawn as negative bars
			if (wwqent.ne(Integer.valueOf(0))) {
				£g93di.£g93i10.eval(wwqent);
			} else {
				£g93di.£g93i10.eval(Integer.valueOf(-wwqusc.i()));
			}
			£g93di.£g93i01.eval("01");
			addbar();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £g93sr.qTrim().s() + "|");
			£g93di.£g93i10.eval(dsordi.wwqtdp);
			£g93di.£g93i01.eval("02");
			addbar();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
					+ qRPJ.qEditc(dsordi.wwqtdp, "K").qTrim().s() + "|" + £g93sr.qTrim().s() + "|");
			£Jax.£jax_arig();
			$x.eval(Integer.valueOf($x.i() + 1));
		}
		£Jax.£jax_arig_f();
		// Setup and uset are written before the buttons, and the whole grid has one setup.
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup> <Program Title=\"\"> <EXB>  <Setup Icone=\"No\" IconeTesta=\"No\" />");
		£Jax.£jax_add();
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval((QString) xctx.qTrim());
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB> </Program></Setup>");
		£Jax.£jax_add();
		// Buttons
		£Jax.£jax_apop_i();
		£Jax.£jaxdsgen.£jaxcp.clear();
		kçcf.esevar.eval("VAR.OFF");
		$x.eval(Integer.valueOf(26));
		add_bot();
		£Jax.£jax_apop_f();
	}

	/**
	 * Initializes a bar series of the chart.
	 */
	public void inzbar() {
		// Prepares £g93 for the series the caller put in i01, with the limits already set in i10
		// and i13.
		£g93fu.eval("INZ");
		£g93me.eval("SCA");
		£g93di.£g93i02.eval("05");
		£g93di.£g93i06.eval(Integer.valueOf(5));
		£g93di.£g93i07.eval(Integer.valueOf(5));
		£g93di.£g93i16.eval("1");
		£g93di.£g93i19.eval(Integer.valueOf(18));
		£g93();
	}

	/**
	 * Writes a bar: colour by sign, highlighted background before the start date.
	 */
	public void addbar() {
		if (£g93di.£g93i10.gt(Integer.valueOf(0))) {
			£g93di.£g93i03.eval(Integer.valueOf(12));
		} else {
			£g93di.£g93i03.eval(Integer.valueOf(8));
		}
		if (dsordi.wwdate.lt(kçcf.k$di)) {
			£g93di.£g93i21.eval("R210G251B244");
		}
		// Every bar uses height 70 and the series program chosen by i01.
		£g93di.£g93i08.eval(Integer.valueOf(70));
		£g93fu.eval("WRI");
		£g93();
	}

	/**
	 * Loads the movements of the resource, sorts them, computes the running
	 * balance and the limits of both series, then widens the narrower range so
	 * that both series have the same span.
	 */
	public void caldma() {
		// £M5b is called only when t$bscc changed since the last caldma.
		if (bsc$ds.t$bscc.ne(olbscc)) {
			£M5b.£m5bgf.eval(bsc$ds.t$bscc);
			£M5b.£m5b();
			olbscc.eval(bsc$ds.t$bscc);
		}
		nrordi.clear();
		xxqmax.clear();
		xxqmin.clear();
		xxdmax.clear();
		xxdmin.clear();
		xxdpro.clear();
		// £M5d is started with INZ for resource xxri up to k$df, then read with RIT until
		// indicator 35.
		£M5d.£m5dds.£m5dar.eval(xxri);
		£M5d.£m5dds.£m5dmx.eval(kçcf.k$df);
		£M5d.£m5dfu.eval("INZ");
		£M5d.£m5dme.eval("DAT");
		£M5d.£m5d();
		£mu_b£ser_33_12.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£M5d.£m5dfu.eval("RIT");
			£M5d.£m5dme.eval("");
			£M5d.£m5d();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				break;
			}
			// Records with a positive £m5dqn are skipped. The rest are entries (E, when £m5dqe is
			// positive) or exits (U, with £m5dqu).
			if (!£M5d.£m5dds.£m5dqn.gt(Integer.valueOf(0))) {
				dsordi.clear();
				if (£M5d.£m5dds.£m5dqe.gt(Integer.valueOf(0))) {
					dsordi.wwenus.eval("E");
					dsordi.wwqtfo.eval(£M5d.£m5dds.£m5dqe);
					nnn113.eval(dsordi.wwqtfo);
				} else {
					dsordi.wwenus.eval("U");
					dsordi.wwqtfo.eval(£M5d.£m5dds.£m5dqu);
					nnn113.eval(Integer.valueOf(-dsordi.wwqtfo.i()));
				}
				if (nnn113.gt(xxqmax)) {
					xxqmax.eval(nnn113);
				}
				if (nnn113.lt(xxqmin) || xxqmin.eq(Integer.valueOf(0))) {
					// Zero in xxqmin counts as unset, so the next value replaces it; xxdmin
					// follows the same rule below.
					xxqmin.eval(nnn113);
				}
				dsordi.wwdate.eval(£M5d.£m5dds.£m5ddt);
				// Hour 24 sorts a movement after those of the same date with hour 0. It is set for
				// every movement when t$bscf is B, for entries when it is blank, and for exits
				// when it is C.
				if (bsc$ds.t$bscf.eq("B") || dsordi.wwenus.eq("E") && bsc$ds.t$bscf.eq(" ")
						|| dsordi.wwenus.eq("U") && bsc$ds.t$bscf.eq("C")) {
					dsordi.wworae.eval(Integer.valueOf(24));
				}
				dsordi.wwesfu.eval((QString) £M5d.£m5dds.£m5dft);
				if (dsordi.wwesfu.eq("E")) {
					dsordi.wwtpof.eval("V2M5OFP");
					dsordi.wwtfon.eval("TAM5E");
				} else {
					dsordi.wwtpof.eval("V2M5OFF");
					dsordi.wwtfon.eval("TAM5F");
				}
				dsordi.wworfo.eval((QString) £M5d.£m5dds.£m5dfr);
				dsordi.wwfont.eval((QString) £M5d.£m5dds.£m5dfn);
				// The reference depends on the source code. RA gives type RA with six characters
				// of £m5dnd plus the row, V5 gives DR plus £m5dtd, and OP gives OR with £m5dnd.
				if (£M5d.£m5dds.£m5dfr.eq("RA")) {
					dsordi.wwtcod.eval("RA");
					dsordi.wwcodi.eval(£M5d.£m5dds.£m5dnd.qSubst(Integer.valueOf(1), Integer.valueOf(6)).s()
							+ qRPJ.qEditc(£M5d.£m5dds.£m5drg, "X").s());
				} else if (£M5d.£m5dds.£m5dfr.eq("V5")) {
					dsordi.wwtcod.eval("DR" + £M5d.£m5dds.£m5dtd.s());
					dsordi.wwcodi.eval(£M5d.£m5dds.£m5dnd.s() + qRPJ.qEditc(£M5d.£m5dds.£m5drg, "X").s());
				} else if (£M5d.£m5dds.£m5dfr.eq("OP")) {
					dsordi.wwtcod.eval("OR");
					dsordi.wwcodi.eval((QString) £M5d.£m5dds.£m5dnd);
				}
				nrordi.eval(Integer.valueOf(nrordi.i() + 1));
				skordi.get(nrordi).eval(dsordi);
			}
			£mu_b£ser_33_12.plus(Integer.valueOf(1));
		}
		// Sorting needs more than one entry; sorta orders whole 90-byte entries, so date and then
		// hour decide.
		if (nrordi.gt(Integer.valueOf(1))) {
			skordi.qSubarr(1, nrordi).sorta();
		}
		// Running balance
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(nrordi)) {
			dsordi.eval((QString) skordi.get($x));
			if (dsordi.wwenus.eq("E")) {
				xxdpro.eval(Double.valueOf(xxdpro.d() + dsordi.wwqtfo.d()));
			} else {
				xxdpro.eval(Double.valueOf(xxdpro.d() - dsordi.wwqtfo.d()));
			}
			dsordi.wwqtdp.eval(xxdpro);
			skordi.get($x).eval(dsordi);
			if (xxdpro.gt(xxdmax)) {
				xxdmax.eval(xxdpro);
			}
			if (xxdpro.lt(xxdmin) || xxdmin.eq(Integer.valueOf(0))) {
				xxdmin.eval(xxdpro);
			}
			$x.eval(Integer.valueOf($x.i() + 1));
		}
		// Spans include zero: the max, minus the min when the min is negative. The smaller span is
		// widened on its positive side, or on its negative side when its max is below zero.
		// Quantities 50/-30 (span 80) against balance 120/10 (span 120) raise xxqmax to 90.
		deldis.eval(xxdmax);
		if (xxdmin.lt(Integer.valueOf(0))) {
			deldis.eval(Double.valueOf(deldis.d() - xxdmin.d()));
		}
		delqta.eval(xxqmax);
		if (xxqmin.lt(Integer.valueOf(0))) {
			delqta.eval(Double.valueOf(delqta.d() - xxqmin.d()));
		}
		if (deldis.gt(delqta)) {
			if (xxqmax.ge(Integer.valueOf(0))) {
				xxqmax.eval(Double.valueOf(xxqmax.d() + (deldis.d() - delqta.d())));
			} else {
				xxqmin.eval(Double.valueOf(xxqmin.d() - (deldis.d() - delqta.d())));
			}
		} else if (delqta.gt(deldis)) {
			if (xxdmax.ge(Integer.valueOf(0))) {
				xxdmax.eval(Double.valueOf(xxdmax.d() + (delqta.d() - deldis.d())));
			} else {
				xxdmin.eval(Double.valueOf(xxdmin.d() - (delqta.d() - deldis.d())));
			}
		}
	}

	/**
	 * Calls B£DIR0L with action R and cleared return fields; rdetec reads $rtc afterwards.
	 */
	public void cdir0l() {
		$azio.eval("R");
		$cmd.eval(Specials.BLANK);
		$rtc.eval(Specials.BLANK);
		$ric.eval(Specials.BLANK);
		$in90.eval(Specials.OFF);
		qRPJ.qCall("B£DIR0L",
				new QData[] { $azio, $$trgg, $$risg, $$mesg, $$anng, $parm, $cmd, $rtc, $ric, $in90 });
	}

	/**
	 * Same call pattern for B£DIR1L, keyed by trigger and year.
	 */
	public void cdir1l() {
		$azio.eval("R");
		$cmd.eval(Specials.BLANK);
		$rtc.eval(Specials.BLANK);
		$ric.eval(Specials.BLANK);
		$in90.eval(Specials.OFF);
		qRPJ.qCall("B£DIR1L",
				new QData[] { $azio, $$trgg, $$annn, $parm, $cmd, $rtc, $ric, $in90 });
	}

	/**
	 * Same call pattern for B£DIR2L, keyed by trigger and resource; letrc reads $parm afterwards.
	 */
	public void cdir2l() {
		$azio.eval("R");
		$cmd.eval(Specials.BLANK);
		$rtc.eval(Specials.BLANK);
		$ric.eval(Specials.BLANK);
		$in90.eval(Specials.BLANK);
		qRPJ.qCall("B£DIR2L",
				new QData[] { $azio, $$trgg, $$risg, $parm, $cmd, $rtc, $ric, $in90 });
	}

	public void esecal() {
		
		// Nothing to do if the keys did not change since the last call
		if (	kçcf.kçtr.eq(this.oltr) &&
				this.xxri.eq(this.olri) &&
				kçcf.k$di.eq(this.oldi) &&
				kçcf.k$df.eq(this.oldf))
			;
		
		else
		{
			// Keys are saved before the call, so a later call with the same keys does not repeat
			// it even if this one failed.
			this.oltr.eval(kçcf.kçtr);
			this.olri.eval(this.xxri);
			this.oldi.eval(kçcf.k$di);
			this.oldf.eval(kçcf.k$df);
			// Runs £lc8 with method CON for trigger, resource and the date range.
			this.£Lc8.£lc8fu.movel(Specials.BLANKS, true);
			this.£Lc8.£lc8me.movel("CON", true);
			this.£Lc8.£lc8tr.movel(kçcf.kçtr, true);
			this.£Lc8.£lc8cr.movel(this.xxri, true);
			this.£Lc8.£lc8mn.eval(kçcf.k$di);
			this.£Lc8.£lc8mx.eval(kçcf.k$df);
			this.£Lc8.£lc8();
		}
	}

	/**
	 * Builds the F18 Exec string in strvar from xxcf and xcfx, overwriting the Context value read
	 * earlier.
	 */
	public void cosf18() {
		strvar.eval("A(CFCF01X;MDE;MOD) " + " 1(CF;" + xxcf.qTrim().s() + ";) " + " INPUT(" + xcfx.qTrim().s() + ") "
				+ " NOTIFY(*SUB) G(DLG) ");
	}

	/**
	 * Closes the distribution grid. EXB and EXA clients get an F18 button when xxcf is set. Then
	 * come title, setup (grouped by resource in LET.DIS list mode), the £J15 status and the cover.
	 */
	public void cl_xml() {
		
		// Buttons
		if (this.£Uib.£uibds.£uibpg.eq("EXB") || this.£Uib.£uibds.£uibpg.eq("EXA"))
		{
			this.£Jax.£jax_apop_i();
			if (this.xxcf.ne(" "))
			{
				cosf18();
				this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F18\" Testo=\"F18="
						+ txt.get(Integer.valueOf(14)).qTrim().s() + "\" " + "Mode=\"EXT.NOT\" " + "Exec=\"" + strvar.s() + "\" " + " />");
				this.£Jax.£jax_add();
			}
			this.£Jax.£jax_apop_f();
		}
		writit();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + xctx.qTrim().s() + "\" >");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"No\" "
						+ "EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" "
						+ "AlignTotal=\"Yes\" ");
		if (this.£Uib.£uibds.£uibme.eq("LET.DIS") && xinli.b())
		{
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + " DftGroup=\"XRI§\" ");
		}
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "/>");
		this.£Jax.£jax_add();
		this.£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.£J15.parameterDs.comment.eval((QString) xctx.qTrim());
		this.£Jax.£jax_uset();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.£Jax.£jax_add();
		wricov();
	};

	public void writit() {
		xtit.clear();
		xcov.clear();

		// The title is the base text plus the trigger's object description, then the resource code
		// and its description. LET.SEC describes by the BRK object type instead of TRG.
		if (£Uib.£uibds.£uibme.eq("LET.CAL")) {
			xtit.eval((QString) txt.get(15));
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(trg$ds.t$codr.s() + trg$ds.t$pato.s());
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " - " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
			£Dec.£dectp.eval(trg$ds.t$codr);
			£Dec.£decpa.eval(trg$ds.t$pato);
			£Dec.£deccd.eval(kçcf.kçcr);
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("LET.DIS")) {
			xtit.eval((QString) txt.get(16));
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(trg$ds.t$codr.s() + trg$ds.t$pato.s());
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " - " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
			£Dec.£dectp.eval(trg$ds.t$codr);
			£Dec.£decpa.eval(trg$ds.t$pato);
			£Dec.£deccd.eval(kçcf.kçcr);
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("LET.INT")) {
			xtit.eval((QString) txt.get(22));
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(trg$ds.t$codr.s() + trg$ds.t$pato.s());
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " - " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
			£Dec.£dectp.eval(trg$ds.t$codr);
			£Dec.£decpa.eval(trg$ds.t$pato);
			£Dec.£deccd.eval(kçcf.kçcr);
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("LET.PER")) {
			xtit.eval((QString) txt.get(23));
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(trg$ds.t$codr.s() + trg$ds.t$pato.s());
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " - " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
			£Dec.£dectp.eval(trg$ds.t$codr);
			£Dec.£decpa.eval(trg$ds.t$pato);
			£Dec.£deccd.eval(kçcf.kçcr);
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("LET.SEC")) {
			xtit.eval((QString) txt.get(24));
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(brk$ds.t$kyc3.s() + brk$ds.t$par3.s());
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " - " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
			£Dec.£dectp.eval(brk$ds.t$kyc3);
			£Dec.£decpa.eval(brk$ds.t$par3);
			£Dec.£deccd.eval(kçcf.kçcr);
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
		} else {
			// Any other method skips to G9WRITIT, so the title stays blank apart from p_rxsos.
			qRPJ.qJump(TAG.G9WRITIT);
		}
		// CAL, INT and PER add txt 17 and 18 with the two dates in *DMY with '/'. LET.DIS adds txt
		// 19 with w$impo and the reference date.
		if (£Uib.£uibds.£uibme.eq("LET.CAL") || £Uib.£uibds.£uibme.eq("LET.INT") || £Uib.£uibds.£uibme.eq("LET.PER")) {
			£Da8.£da8in.eval(kçcf.k$di);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " " + txt.get(17).qTrim().s() + " " + £Da8.£da8oa.qTrim().s());
			£Da8.£da8in.eval(kçcf.k$df);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " " + txt.get(18).qTrim().s() + " " + £Da8.£da8oa.qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("LET.DIS")) {
			xtit.eval(xtit.qTrim().s() + " - " + txt.get(19).qTrim().s() + " " + b£dirv.w$impo.qTrim().s());
			xtit.eval(xtit.qTrim().s() + " " + txt.get(17).qTrim().s() + " " + b£dirv.w$data.qTrim().s());
		}
		qRPJ.qLabel(TAG.G9WRITIT);
		xtit.eval((QString) £Jax.p_rxsos(xtit.s(), null));
	}

	/**
	 * xcov is cleared by writit, so the cover is written only when something sets xcov after it.
	 */
	public void wricov() {
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

	public void £jax_log() {
	}

	/**
	 * Must run before the first re_li: POS starts the scan, and re_li switches the method to LET
	 * after each call.
	 */
	public void sl_li() {
		£G40.£g40me.eval("POS");
	}

	/**
	 * Scans the list of kçcr under the trigger's object type and returns the next element in xxli;
	 * callers stop when indicator 35 is on.
	 */
	public void re_li() {
		£G40.£g40fu.eval("SCN");
		£G40.£g40tp.eval(trg$ds.t$codr);
		£G40.£g40pa.eval(trg$ds.t$pato);
		£G40.£g40mv.eval(kçcf.kçcr);
		£G40.£g40();
		£G40.£g40me.eval("LET");
		xxli.eval((QString) £G40.£40a.get(1));
	}

	/**
	 * Decodes xxri under the trigger's object type only when one of the three keys changed; x£ri
	 * otherwise keeps the last result.
	 */
	public void decri() {
		if (trg$ds.t$codr.ne(o$codr) || trg$ds.t$pato.ne(o$pato) || xxri.ne(oxri)) {
			o$codr.eval(trg$ds.t$codr);
			o$pato.eval(trg$ds.t$pato);
			oxri.eval(xxri);
			£Dec.£dectp.eval(trg$ds.t$codr);
			£Dec.£decpa.eval(trg$ds.t$pato);
			£Dec.£deccd.eval(xxri);
			£Dec.£dec();
			x£ri.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim());
		}
	}

	/**
	 * The caller sets £ritel to the schedule code. A repeat of the last code returns at once, and
	 * a missing entry clears olg$ds, x£oq, hi and hf.
	 */
	public void letor() {

		if (£Rites.£ritel.eq(oldolg)) {
			return;
		}

		oldolg.eval((QString) £Rites.£ritel);
		£Rites.£ritst.eval("OLG");
		£Rites.£rites();
		if (!qRPJ.qIN.get(35).b()) {
			olg$ds.eval((QString) £Rites.£ritli);
			x£oq.eval((QString) £Rites.£ritds);
			£kcolg();
		} else {
			olg$ds.clear();
			x£oq.clear();
			hi.clear();
			hf.clear();
		}
	}


	public void letrd() {
		xxrd.clear();
		£Rites.£ritel.eval(kçcf.kçtr);
		lettrg();
		// Both fields must be set. Otherwise xxrd stays blank, and SED and ECD then pass a blank
		// resource.
		if (trg$ds.t$trga.ne(RPJProgramSupport.Specials.BLANK) && trg$ds.t$trgb.ne(RPJProgramSupport.Specials.BLANK)) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval(trg$ds.t$codr);
			£Oav.£oavp1.eval(trg$ds.t$pato);
			£Oav.£oavc1.eval(xxri);
			£Oav.£oavat.eval(trg$ds.t$trgb);
			£Oav.£oav();
			xxrd.eval((QString) £Oav.£oavov);
		}
	}


	/**
	 * Reads the calendar base of trigger and resource through B£DIR2L and takes cb£ric from the
	 * returned $parm as xxrc.
	 */
	public void letrc() {
		xxrc.clear();
		$$trgg.movel(kçcf.kçtr);
		$$risg.movel(xxri, true);
		cdir2l();
		calbas.movel($parm, true);
		xxrc.movel(calbas.cb£ric, true);
	}


/**
 * Layout of a BRK entry. t$kyc3 plus t$par3 is the object type of its resources, read by writit
 * and rseccir, and t$brkk is the BSC key it points to, matched by rsec's scan.
 */
public static class BRK$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$kyc3;
	@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$par3;
	@DataDef(length = 6) @Overlay(position = 13) public QCharacter t$brka;
	@DataDef(length = 10) @Overlay(position = 19) public QCharacter t$brkb;
	@DataDef(length = 10) @Overlay(position = 29) public QCharacter t$brkc;
	@DataDef(length = 1) @Overlay(position = 39) public QCharacter t$brkd;
	@DataDef(length = 1) @Overlay(position = 40) public QCharacter t$brke;
	@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$brkf;
	@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$brkg;
	@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$brkh;
	@DataDef(length = 5) @Overlay(position = 46) public QCharacter t$brki;
	@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$brkj;
	@DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brkk;
	@DataDef(length = 1) @Overlay(position = 55) public QCharacter t$brkl;
	@DataDef(length = 1) @Overlay(position = 56) public QCharacter t$brkm;
}


/**
 * Six start/end pairs of four digits with two decimals, 4 bytes apart, then t$olga at position 49.
 */
public static class OLG$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 1) public QDecimal hi01;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 5) public QDecimal hf01;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 9) public QDecimal hi02;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 13) public QDecimal hf02;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 17) public QDecimal hi03;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 21) public QDecimal hf03;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 25) public QDecimal hi04;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 29) public QDecimal hf04;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 33) public QDecimal hi05;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 37) public QDecimal hf05;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 41) public QDecimal hi06;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 45) public QDecimal hf06;
	@DataDef(precision = 3) @Overlay(position = 49) public QDecimal t$olga;
}

/**
 * Fields this program sets. i01 picks the series program, and i02/i09 are set on INZ. i03 and i08
 * are set per segment. i10 carries a width on SCA and a start on WRI bars, and i13 an end. i06,
 * i07, i16 and i19 are set in inzbar, i21 in addbar, and i25 in the interval grids.
 */
public static class ua3G93DI extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 2) public QCharacter £g93i01;
	@DataDef(length = 2) public QCharacter £g93i02;
	@DataDef(precision = 3) public QDecimal £g93i03;
	@DataDef(length = 1) public QCharacter £g93i04;
	@DataDef(precision = 3) public QDecimal £g93i05;
	@DataDef(precision = 2) public QDecimal £g93i06;
	@DataDef(precision = 2) public QDecimal £g93i07;
	@DataDef(precision = 2) public QDecimal £g93i08;
	@DataDef(length = 1) public QCharacter £g93i09;
	@DataDef(precision = 30, scale = 9) public QDecimal £g93i10;
	@DataDef(precision = 8) public QDecimal £g93i11;
	@DataDef(precision = 6) public QDecimal £g93i12;
	@DataDef(precision = 30, scale = 9) public QDecimal £g93i13;
	@DataDef(precision = 8) public QDecimal £g93i14;
	@DataDef(precision = 6) public QDecimal £g93i15;
	@DataDef(length = 1) public QCharacter £g93i16;
	@DataDef(length = 1) public QCharacter £g93i17;
	@DataDef(precision = 2) public QDecimal £g93i18;
	@DataDef(precision = 3) public QDecimal £g93i19;
	@DataDef(length = 12) public QCharacter £g93i20;
	@DataDef(length = 12) public QCharacter £g93i21;
	@DataDef(length = 1) public QCharacter £g93i22;
	@DataDef(length = 1) public QCharacter £g93i23;
	@DataDef(precision = 3) public QDecimal £g93i24;
	@DataDef(length = 2) public QCharacter £g93i25;
	@DataDef(precision = 3) public QDecimal £g93i26;
	@DataDef(precision = 3) public QDecimal £g93i27;
	@DataDef(length = 12) public QCharacter £g93i28;
}

	/**
	 * Current keys and results shared by the routines. The ç fields hold text as read from the
	 * request and the $ fields their numeric forms; the _sec fields keep rsec's last keys.
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter kçtr;
		@DataDef(length=15)
		public QCharacter kçcr;
		@DataDef(length=10)
		public QCharacter kçdi;
		/**
		 * k$di and k$df are *YYMD numbers. The pa_ routines derive them through £Da8, and rdet
		 * copies them from the request text by movel.
		 */
		@DataDef(precision=8)
		public QDecimal k$di;
		@DataDef(length=10)
		public QCharacter kçdf;
		@DataDef(precision=8)
		public QDecimal k$df;
		@DataDef(length=10)
		public QCharacter kçdt;
		@DataDef(precision=8)
		public QDecimal k$dt;
		@DataDef(length=5)
		public QCharacter kçid;
		@DataDef(precision=5)
		public QDecimal k$id;
		/**
		 * kçoo is the squad origin 1, 2 or 3 from OO(, read by rsqupre and rsquori.
		 */
		@DataDef(length=1)
		public QCharacter kçoo;
		@DataDef(length=3)
		public QCharacter kçoy;
		@DataDef(length=1)
		public QCharacter kçgs;
		/**
		 * Last trigger, resource and date for which rsecpre loaded slots.
		 */
		@DataDef(length=3)
		public QCharacter kçtr_sec;
		@DataDef(length=15)
		public QCharacter kçcr_sec;
		@DataDef(length=10)
		public QCharacter kçdt_sec;
		@DataDef(length=10)
		public QCharacter kçpe;
		/**
		 * Resource-hours of the current day in wriint_d, nonzero only for mode C.
		 */
		@DataDef(precision=11, scale=3)
		public QDecimal oreris;
		@DataDef(length=10)
		public QCharacter annset;
		@DataDef(length=1)
		public QCharacter aaa001;
		/**
		 * Old t$trgf saved by rletint_sec before forcing it, restored when indicator 2 is off.
		 */
		@DataDef(length=1)
		public QCharacter savtrg;
		@DataDef(length=10)
		public QCharacter esevar;
	}

}
