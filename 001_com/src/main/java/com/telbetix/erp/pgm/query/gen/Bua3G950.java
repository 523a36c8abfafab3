/*
 * Handles one request about £RI detection events stored in P5EVEN0F. The caller passes a
 * 10000-character input buffer and a 10000-character output buffer; _entry maps them onto £g95dsi
 * and £g95dso, and _exit copies both back. _main first runs imp0 to load the settings, then
 * dispatches on the function (STR or RIL) and, for RIL, on the method prefix: write or check,
 * update, delete, re-evaluate, or apply. The routines pass data through shared fields rather than
 * parameters: p5even is the event in hand, p2even/pdeven/pceven key three event files, p5k$ds and
 * the $cd slot positions describe the current causale, and $$rivi/$$mivi/$$mivn carry validation
 * results. A routine stops the request by setting £mu_b£g950_goto to G9MAIN, and every caller
 * returns as soon as that field is not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN2L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENCL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENDL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.EventDetailProgram;
import com.telbetix.erp.module.Bua3.gen.IriModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5C;
import com.telbetix.erp.module.P5.gen.ua3P5E;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program B£G950. Several fields act as caches: $$g95a, $kcdmg, $$p5kp and $$p5db hold a key from
 * an earlier run of _main, and the lastFailed* and $s1384 names do the same for failed exit
 * programs. When the key repeats, the work is skipped. No code in this class resets these fields.
 */
@Program(name = "B£G950")
public class Bua3G950 extends RPJProgram {

	/**
	 * Wraps a call to program B£P004 with function INF and method LCK. The instance is bound on
	 * first use by p_£p004(String) and reused afterwards.
	 */
	@Procedure(name = "P_£P004")
	@SuppressWarnings("unused")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qProcedureSupport;

		@Inject
		private RPJDisplaySupport qDisplaySupport;

		/**
		 * Fills the four fixed parameters, with indicator35 set OFF before the call, and returns
		 * indicator35 as B£P004 leaves it. The ms text goes into the 5-character messageSource.
		 */
		public QIndicator qExec(final String ms) {
			this.p004Fu.eval("INF");
			this.p004Me.eval("LCK");
			this.messageSource.eval(ms);
			this.indicator35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { this.p004Fu, this.p004Me, this.messageSource, this.indicator35 });
			return qRPJ.qCast(this.indicator35);
		}

		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter messageSource;
		@DataDef(length = 1)
		private QCharacter indicator35;
	}

	/**
	 * Layout of a BRR table row that rideog reads for the resource type in $$tris. Only t$brra and
	 * t$brrb are used in this class.
	 */
	public static class BRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brra;

		/**
		 * Resource type that reseapp copies into both w$trip and w$trie. rideog blanks it when the
		 * row's t$brra is not RI, so those activity fields stay empty for other row kinds.
		 */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brrb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$brr1;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brrc;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$brrd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$brre;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$brrf;
	}

	/**
	 * Layout of a P5F£R row that rideog reads for P5K's t$p5kp. t$p5fa names the B£G table
	 * describing code slots 1–3, and t$p5fc the one describing slots 4–6.
	 */
	public static class P5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p5fa;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$p5fb;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$p5fc;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$p5fd;

	}

	/**
	 * Parameter block for the user exit programs. £g95ei_fu is the action (CORD, CHK, WRI or SCH),
	 * £g95ei_me the image kind (P5EVEN, G35 or P5ATTI), and £g95ei_im the image itself. rappril
	 * also passes it, with an event image, to its B£G951_ exit.
	 */
	public static class ua3G95EDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g95ei_fu;

		@DataDef(length = 10)
		public QCharacter £g95ei_me;

		@DataDef(length = 5000)
		public QCharacter £g95ei_im;

		@DataDef(length = 15)
		public QCharacter £g95ei_ec;

		/**
		 * Copy of £g95o_ic, made by g95ute just before each call. £g95o_ic holds the last £ritli
		 * plus £ritlu text that imp0, frilwri or resever put there.
		 */
		@DataDef(length = 300)
		public QCharacter £g95ei_ic;

		@DataDef(length = 3)
		public QCharacter £g95ei_te;

		@DataDef(length = 9)
		public QCharacter £g95ei_ne;

	}

	/**
	 * Answer block from a user exit. g95ute clears it before each of its calls, so a blank
	 * £g95eo_im after the call means the current image is kept.
	 */
	public static class ua3G95EDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5000)
		public QCharacter £g95eo_im;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_nm;
		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95eo_ms;
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_fi;
		@DataDef(length = 1)
		public QCharacter £g95eo_35;

		/**
		 * Activity number returned by a B£G951_ exit; rappril copies it into $g35id.
		 */
		@DataDef(precision = 9)
		public QDecimal £g95eo_at;
	}


	private static final long serialVersionUID = 1L;

	/*
	 * Risorse di sistema
	 */
	// Systems
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private OrderProcessingModule £P5;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3BR £Br;
	@Inject
	private IriModule £Iri;
	@Inject
	private ua3G79 £G79;
	/**
	 * Runs SQL through £Sqld. £sqldstring carries the statement in and each fetched row out.
	 * £sqld_funfu/£sqld_funme select OPEN/NAM, NXTREC/G18 or CLOSE, and £sqld_error.£sqld35 ON
	 * ends a fetch loop.
	 */
	@Inject
	private ua3SQLD £Sqld;
	@Inject
	private BrtModule £Brt;
	@Inject
	private CirDispatcher £Cir;
	/**
	 * Table reads go through £Rites: £ritst is the table, £ritel the element, and £ritli the row
	 * that comes back. Indicator 35 ON after the call means the read failed, and every caller then
	 * either clears its structure or keeps its old value.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Every event lookup sets £ie3pa to the event type and £ie3cd to the event number edited with
	 * code X, then tests indicator 35. ON means the lookup failed, and callers skip any update
	 * that would follow.
	 */
	@Inject
	private EventDetailProgram £Ie3;
	/**
	 * Supplies £g54dt and £g54hr, the date and time that imp0 and resever use when no other date
	 * or time applies.
	 */
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3P5C £P5c;
	/**
	 * Event maintenance: £p5efu chooses CLEAR, WRI, UPD or DEL, and £p5eme the method. The key
	 * goes in £Fun.£fund1, with £funp1 holding the type and £funk1 the number edited with code X.
	 */
	@Inject
	private ua3P5E £P5e;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Read backward by type and responsible from a position keyed on type, responsible, date and
	 * time. Its records arrive in p2even, which carries the same N2:2 prefix.
	 */
	@FileDef(prefix = "N2:2")
	protected transient QKSDataSet<P5EVEN2L> p5even2;
	/**
	 * Keyed by type, cord, date and time; records arrive in pceven. resever and rcloprem use it
	 * only for kind 9 chains.
	 */
	@FileDef(prefix = "NC:2")
	protected transient QKSDataSet<P5EVENCL> p5evenc;
	/**
	 * Keyed by type, responsible, cord, date and time; records arrive in pdeven. This is the main
	 * file for following an event chain.
	 */
	@FileDef(prefix = "ND:2")
	protected transient QKSDataSet<P5EVENDL> p5evend;

	/**
	 * B£U row of the current user; imp0 reads only t$b£um, as the default responsible.
	 */
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	/*
	 * Globals
	 */
	// Data structures
	@DataDef(length = 100)
	private P5D$DS p5d$ds;
	@DataDef(length = 100)
	private P5C$DS p5c$ds;
	/**
	 * S5B settings. Within this class only £inizi loads them. fstr and £inizi compare t$s5ba with
	 * t$s5bb before calling B£AM60.
	 */
	@DataDef(length = 100)
	private S5B$DS s5b$ds;
	/**
	 * P56 settings for the warehouse code in $$cdmg. imp0 reloads them only when $$cdmg differs
	 * from $kcdmg, and sets t$p56h to 4 when it is blank after the read.
	 */
	@DataDef(length = 100)
	private P56$DS p56$ds;
	@DataDef(length = 100)
	private BRR$DS brr$ds;
	/**
	 * P5K settings of the current causale. Routines that look at another event's causale first
	 * save this into $p5kds and restore it afterwards, because later steps still depend on the
	 * caller's settings.
	 */
	@DataDef(length = 100)
	private P5K$DS p5k$ds;
	/**
	 * P5F£R row for P5K's t$p5kp. It stays in place together with the code-slot positions until
	 * t$p5kp changes.
	 */
	@DataDef(length = 100)
	private P5F$DS p5f$ds;
	/**
	 * B£Y row chosen by P5C's t$p5cc in reseapp. Only b£y002 is read, and it goes into
	 * p5atti.wçfl02.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	/**
	 * B£G row currently being read by rideog. It is loaded twice per refresh, so afterwards it
	 * holds the table named by t$p5fc.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * Structured view of the input parameter. _entry fills it, routines also write into it during
	 * processing, and _main clears it before _exit copies it back.
	 */
	@DataDef(length = 10000, initialized = true)
	private ua3G95DSI £g95dsi;
	@DataDef(length = 10000, initialized = true)
	private ua3G95DSO £g95dso;
	/**
	 * Raw input buffer, first of the two entry parameters; only _entry and _exit touch it.
	 */
	@DataDef(length = 10000)
	private QCharacter £g95wki;
	@DataDef(length = 10000)
	private QCharacter £g95wko;
	@DataDef(length = 10000)
	private QCharacter £g95ewi;
	@DataDef(length = 10000)
	private QCharacter £g95ewo;
	@DataDef(length = 10)
	private QCharacter £g95pu;
	/**
	 * Parameters for user exits. A field set for one call stays in place for the next call unless
	 * that caller overwrites it.
	 */
	@DataDef(length = 10000, initialized = true)
	private ua3G95EDI £g95edi;
	@DataDef(length = 10000, initialized = true)
	private ua3G95EDO £g95edo;
	/**
	 * Activity record exchanged with the £g35 program. reseapp fills it field by field, and £g35
	 * sends it together with p5atti.
	 */
	@DataDef(length = 3000)
	private ua3G35DS £g35ds;

	/**
	 * Field names handed to the £g35 program, with their attributes in £35i; 47 of the 200 entries
	 * are filled. g95ute moves the list into a G35 exit image and takes a changed list back.
	 */
	@DataDef(dimension = 200, length = 8, values = { "W$CAUS  ", "W$DTRE  ",
			"W$DATI  ", "W$DATF  ", "W$ATTI  ", "W$NDOP  ", "W$DADO  ",
			"W$TDOC  ", "W$NDOC  ", "W$OPER  ", "W$UNMS  ", "W$DTIN  ",
			"W$DTFI  ", "W$LOTT  ", "W$ESMO  ", "W$CONF  ", "W$CDMG  ",
			"W$TRIE  ", "W$RISE  ", "W$TIRF  ", "W$MACC  ", "W$QT01  ",
			"W$QT02  ", "W$QT03  ", "W$VALO  ", "W$UMTE  ", "W$T01E  ",
			"W$T02E  ", "W$T03E  ", "W$CDCD  ", "W$CDCO  ", "W$COMM  ",
			"W$STAC  ", "W$DIPE  ", "W$TIOG  ", "W$CDOG  ", "W$VALU  ",
			"W$CAMB  ", "W$TIEN  ", "W$COEN  ", "W$PROX  ", "W$TPRG  ",
			"W$CODR  ", "W$NUMR  ", "W$NOTB  ", "W$NOTA  ", "W$DEOP  ", })
	private QArray<QCharacter> £35c;

	/**
	 * Attribute value for each entry of £35c, at the same index.
	 */
	@DataDef(dimension = 200, length = 10, values = { " 61", " 61", " 61",
			" 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61",
			" 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61",
			" 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61",
			" 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61",
			" 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61", })
	private QArray<QCharacter> £35i;

	/**
	 * Messages returned by the £g35 program: £ms1 holds ids, £ms2 message files, and £ms3–£ms5 the
	 * variable parts. £g36 posts them up to the first blank id, and reseapp's check mode copies
	 * the first 10 to the output.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;

	/**
	 * Program name passed as the object of £iniztr's translation request.
	 */
	@DataDef(length = 10, value = "B£G950    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Message texts, indexed from 1. Entry 14 is the note on status 20 events, and entries 17 and
	 * 18 are the notes set for kind 5 and kind 6 events. The other entries label rintril's
	 * validation failures. £iniztr may replace the whole table.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"Quantita obbligatoria",
			"Anomalia su evento precedente",
			"Evento doppio o Entrata senza uscita",
			"Oggetti della Lavorazione incompleti",
			"Oggetti del Fermo incompleti",
			"Oggetti del Versamento incompleti",
			"Oggetti della presenza incompleti",
			"Responsabile non trovato.",
			"Ordine non trovato.",
			"Magazzino non trovato.",
			"Risorsa non trovato.",
			"Causale buoni non trovata.",
			"Evento su ordine non continuativo.",
			"Applicabile",
			"Nessuna lavorazione",
			"Sottocausale buoni non trovata.",
			"Manca evento di Uscita",
			"Manca evento di Entrata",
			"Annullato",
			"Quantità da Avanzare maggiore dell'Esistenza alla Fase" })
	private QArray<QCharacter> txt;

	/**
	 * SQL fragments. Entries 1 and 2 enclose the queries built by frilappres, frilappsin and
	 * frilappord; entries 5, 6 and 4 form rintcon's query. Entries 1 and 6 end with an open quote,
	 * so the caller appends £RI' and then its own conditions.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"SELECT DIGITS(N§NREV) FROM P5EVEN0F WHERE N§LIVE='2' AND N§TEVE='",
			"AND N§STAT='20' ORDER BY N§DATE, N§ORAE",
			"SELECT N§FL12 CONCAT N§LIVE FROM P5EVEN0F WHERE N§TEVE='",
			"ORDER BY N§DATE DESC, N§ORAE DESC",
			"SELECT N§COD1 CONCAT N§COD2 CONCAT N§COD3 CONCAT N§COD4 CONCAT N§COD5 CONCAT N§COD6 FROM P5EVEN0F",
			"WHERE N§LIVE<'2' AND N§TEVE='", })
	private QArray<QCharacter> cmd;

	/**
	 * Table definitions handed to program B£AM60 by fstr and £inizi when the P5D row for £RI
	 * cannot be read. Entry 27 may be patched first.
	 */
	@DataDef(dimension = 200, length = 53, values = {
			"SS P5E£R               Eventi di rilevazione",
			"SS B£W£R               Eventi di rilevazione",
			"SS P5F£R               Eventi di rilevazione",
			"TD P5D  £RI            Eventi di rilevazione",
			"TC £R    TADIP       £RI£R£R",
			"TC",
			"TD B£W£R00             Iniziato",
			"TC          0",
			"TC",
			"TD B£W£R10             Errato",
			"TC          0",
			"TC",
			"TD B£W£R20             Finito",
			"TC          2",
			"TC",
			"TD B£W£R80             Applicato",
			"TC          8",
			"TC",
			"TD B£W£R90             Annullato",
			"TC          9",
			"TC",
			"TD P5F£R£RI            Eventi di rilevazione",
			"TC £R1      £R2",
			"TC",
			"TD B£G  £R1            Eventi di rilevazione Parte 1",
			"TC OR          Ordine         OO          Fase",
			"TC",
			"TD B£G  £R2            Eventi di rilevazione Parte 2",
			"TC",
			"TC",
			"TD P5F£R£RA            Eventi di Assegnazione",
			"TC £R3      £R4",
			"TC",
			"TD B£G  £R3            Eventi di assegnazione Parte 1",
			"TC TADIP       Capo squadra",
			"TC",
			"TD B£G  £R4            Eventi di assegnazione Parte 2",
			"TC",
			"TC", })
	private QArray<QCharacter> gen;

	/**
	 * The event currently handled. Most routines read and set its fields, then pass it to £P5e
	 * keyed by its type and number.
	 */
	private P5EVEN0F p5even;
	@DataDef(prefix = "N0:2")
	private P5EVEN0F p0even;
	/**
	 * Buffer for p5even2 (prefix N2:2). It also holds the previous event kept by rpreril, which
	 * rintril checks when $$rpre is ON and whose key rclopre uses.
	 */
	@DataDef(prefix = "N2:2")
	private P5EVEN0F p2even;
	/**
	 * Key and record buffer for p5evend (prefix ND:2).
	 */
	@DataDef(prefix = "ND:2")
	private P5EVEN0F pdeven;
	/**
	 * Key and record buffer for p5evenc (prefix NC:2), used only for kind 9 chains.
	 */
	@DataDef(prefix = "NC:2")
	private P5EVEN0F pceven;
	/**
	 * Order data filled by £Iforp. kçarti becomes the activity's article, and kçcdmg is imp0's
	 * last warehouse default.
	 */
	private P5TEOP0F p5teop;
	// Variables
	private P5ATTI0F p5atti;
	/**
	 * Caller's P5K kind, saved while rpreril loads the causale of a found event, so the two kinds
	 * can be compared.
	 */
	@DataDef(length = 1)
	private QCharacter $$p5ka;
	/**
	 * Save area for p5k$ds, used while another causale's settings are loaded.
	 */
	@DataDef(length = 100)
	private QCharacter $p5kds;
	/**
	 * Indicator 35 from the last event lookup. OFF means the event was found and may be updated.
	 */
	@DataDef(length = 1)
	private QCharacter $$ie3;
	@DataDef(length = 100, value = "*HIVAL")
	private QCharacter $hival;
	/**
	 * Six 15-character codes at offsets 1, 16, 31, 46, 61 and 76. This matches the 90-character
	 * row of rintcon's query, so the two compare position by position.
	 */
	@DataDef(length = 100)
	private QCharacter $sqlds;
	@DataDef(length = 1)
	private QCharacter $$upre;
	@DataDef(length = 1)
	private QCharacter $$upog;
	@DataDef(length = 1)
	private QCharacter $$uptu;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$updt;
	@DataDef(precision = 6, packed = true)
	private QDecimal $$uphr;
	/**
	 * resever sets this to 1 once an event has been processed; frildel runs resever a second time
	 * while it stays blank.
	 */
	@DataDef(length = 1)
	private QCharacter $ktrov;
	/**
	 * First character of resever's cord key. Blank means 1, and resever blanks it again after
	 * building the key, so frildel's 0 lasts for one pass only.
	 */
	@DataDef(length = 1)
	private QCharacter $katti;
	/**
	 * Kind and time of the event resever started from; its search rules depend on them.
	 */
	@DataDef(length = 1)
	private QCharacter $kfl12;
	@DataDef(precision = 6, packed = true)
	private QDecimal $korae;
	/**
	 * Kind tracked by resever across the chain. A start of kind 1 followed by a kind 4 detail
	 * turns it into 4, and that detail gets status 80.
	 */
	@DataDef(length = 1)
	private QCharacter $$fl12;
	/**
	 * Validation flag. rintril sets it ON when an event must be stored at status 10; $$mivi
	 * carries the text and $$mivn the field name.
	 */
	@DataDef(length = 1)
	private QCharacter $$rivi;
	@DataDef(length = 50)
	private QCharacter $$mivi;
	@DataDef(length = 20)
	private QCharacter $$mivn;
	/**
	 * ON when rpreril kept a previous event in p2even; rintril's checks against that event run
	 * only then.
	 */
	@DataDef(length = 1)
	private QCharacter $$rpre;
	/**
	 * Kind (the fl12 value) of the event being written or re-validated. rpeven, rintril and
	 * frilwri's follow-up steps decide by it.
	 */
	@DataDef(length = 1)
	private QCharacter $g95tc;
	/**
	 * Holds £RI once imp0 has loaded P5D, so later runs skip that read.
	 */
	@DataDef(length = 4)
	private QCharacter $$g95a;
	@DataDef(length = 10)
	private QCharacter $$p5ko;
	/**
	 * The t$p5kp value that rideog last processed; when P5K's t$p5kp equals it, rideog returns at
	 * once.
	 */
	@DataDef(length = 3)
	private QCharacter $$p5kp;
	/**
	 * Cache for frilwri's P5E lookup: $$p5db holds the causale last read and $ep5db that read's
	 * indicator 35. A repeated bad causale is therefore refused again without a new read.
	 */
	@DataDef(length = 4)
	private QCharacter $$p5db;
	@DataDef(length = 1)
	private QCharacter $ep5db;
	/**
	 * Warehouse code chosen by imp0. $kcdmg below holds the code whose P56 row is currently
	 * loaded.
	 */
	@DataDef(length = 3)
	private QCharacter $$cdmg;
	@DataDef(length = 3)
	private QCharacter $kcdmg;
	@DataDef(length = 10)
	private QCharacter $g35cd;
	/**
	 * $g35cd holds the causale in positions 1–5 and the sub-causale in 6–10. $g35qb and $g35qs are
	 * the two activity quantities that reseapp copies into £g35ds.
	 */
	@DataDef(precision = 11,scale = 3)
	private QDecimal $g35qb;
	@DataDef(precision = 11,scale = 3)
	private QDecimal $g35qs;
	/**
	 * Activity number that rappril writes back to the event as nçnrat; zero when no activity was
	 * produced.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $g35id;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$nlav;
	/**
	 * Save area so frilver can restore the input date and time after resever overwrites them.
	 */
	@DataDef(precision = 8)
	private QDecimal $g95dt;
	@DataDef(precision = 6)
	private QDecimal $g95hr;
	@DataDef(length = 10)
	private QCharacter $g95pu;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	/**
	 * The six event codes. $co, $cr, $cf and $ci give the slot (1–6) of the OR, RI, OO and DI (or
	 * TA/DIP) codes, with 0 meaning none; rideog sets them.
	 */
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> $cd;
	@DataDef(precision = 4, packed = true)
	private QDecimal $ci;
	@DataDef(precision = 4, packed = true)
	private QDecimal $cr;
	@DataDef(precision = 4, packed = true)
	private QDecimal $co;
	@DataDef(precision = 4, packed = true)
	private QDecimal $cf;
	/**
	 * Resource type, taken from the B£G parameter of the first RI slot. It drives the BRR read and
	 * the resource lookups.
	 */
	@DataDef(length = 3)
	private QCharacter $$tris;
	/**
	 * Goto flag. A routine sets it to G9MAIN to stop the request, and every caller that finds it
	 * non-blank returns at once.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£g950_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_10;
	/**
	 * Last B£G951_ program name that raised message 00211; rappril does not call that name again.
	 */
	@DataDef(length = 14)
	private QCharacter $s1384;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_14;
	@DataDef(length = 14)
	private QCharacter $s2083;
	@DataDef(length = 14)
	private QCharacter $s2092;
	@DataDef(length = 14)
	private QCharacter $s2101;
	/**
	 * Name of the activity program, built by £g35 from B£G35G and £g35lc.
	 */
	@DataDef(length = 10)
	private QCharacter £g35pl;
	@DataDef(length = 10)
	private QCharacter £g35pg;
	@DataDef(length = 10)
	private QCharacter £g35fu;
	@DataDef(length = 10)
	private QCharacter £g35me;
	@DataDef(length = 10)
	private QCharacter £g35cd;
	/**
	 * The 99 shared indicators as characters. They are copied out before the £g35 call and back
	 * after it.
	 */
	@DataDef(length = 99)
	private QCharacter £g35in;
	@DataDef(length = 7)
	private QCharacter £g35ms;
	@DataDef(length = 10)
	private QCharacter £g35fi;
	@DataDef(length = 2)
	private QCharacter £g35cm;
	@DataDef(length = 1)
	private QCharacter £g35lc;

	/**
	 * Parameters for B£GGP0, which £g35 calls when indicator 37 reports a failed call.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	/**
	 * The 45-character variable data of one message posted by £g36.
	 */
	@DataDef(length = 45)
	private QCharacter aaa045;

	@Inject
	public transient P_ua3P004 p_£p004;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter11;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter12;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	// User exit program whose call for P5EVEN raised message 00211
	@DataDef(length = 14)
	private QCharacter lastFailedEve;

	// User exit program whose call for G35 raised message 00211
	@DataDef(length = 14)
	private QCharacter lastFailedG35;

	// User exit program whose call for P5ATTI raised message 00211
	@DataDef(length = 14)
	private QCharacter lastFailedAtti;

	/**
	 * The single jump label; _main places it right after the dispatch.
	 */
	public enum TAG {

		G9MAIN,;
	}

	/**
	 * Entry parameters: the input buffer first, then the output buffer.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.£g95wki, this.£g95wko };
	}

	/**
	 * Binds the procedure instance on first use, then delegates to qExec.
	 */
	public QIndicator p_£p004(final String ms) {
		if (this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return this.p_£p004.qExec(ms);
	}

	/**
	 * Runs before _main: both raw buffers are mapped onto their structures.
	 */
	@PreMain
	public void _entry() {
		this.£g95dsi.eval(this.£g95wki);
		this.£g95dso.eval(this.£g95wko);
	}

	/**
	 * Runs after _main: both structures, as _main leaves them, are copied back to the caller's
	 * buffers.
	 */
	@PostMain
	public void _exit() {
		this.£g95wki.eval(this.£g95dsi);
		this.£g95wko.eval(this.£g95dso);
	}

	/**
	 * imp0 must run first, because every routine depends on the date, causale, slot, warehouse and
	 * P56 settings it loads.
	 */
	@Main
	public void _main() {
		£mu_b£g950_goto.clear();
		imp0();
		// STR only checks the P5D settings, and RIL handles events. Any other function does
		// nothing beyond imp0.
		if (£g95dsi.£g95i_fu.eq("STR")) {
			fstr();
		} else if (£g95dsi.£g95i_fu.eq("RIL")) {
			£mu_b£g950_goto.clear();
			fril();
			// A routine that stopped with G9MAIN jumps to the label, which is also where the
			// normal flow ends.
			if (£mu_b£g950_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// The input structure is cleared here, so _exit returns a cleared input buffer to the
		// caller.
		£g95dsi.clear();
	}

	/**
	 * Reads the P5D row for £RI and keeps it only on success. When the row is missing, it calls
	 * B£AM60 with the gen table.
	 */
	public void fstr() {
		£Rites.£ritst.eval("P5D");
		£Rites.£ritel.eval("£RI");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			p5d$ds.eval((QString) £Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// When S5B's two codes differ and t$s5bb is set, positions 8–12 of gen entry 27 become
			// RI followed by t$s5bb, before B£AM60 is called.
			if (s5b$ds.t$s5ba.ne(s5b$ds.t$s5bb) && s5b$ds.t$s5bb.ne("")) {
				((QCharacter) gen.get(Integer.valueOf(27))).qSubst(Integer.valueOf(8), Integer.valueOf(5))
						.eval("RI" + s5b$ds.t$s5bb.s());
			}
			qRPJ.qCall("B£AM60", new QData[] { gen });
		}
	}

	/**
	 * Dispatches on the first three characters of £g95i_me: CHK and WRI both go to frilwri (which
	 * tells them apart), then UPD, DEL and VER. APPRES and APPORD must be tested before the
	 * generic APP prefix; otherwise frilappsin would take them.
	 */
	public void fril() {
		if (£g95dsi.£g95i_me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CHK")) {
			£mu_b£g950_goto.clear();
			frilwri();
			if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (£g95dsi.£g95i_me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("WRI")) {
			// The WRI branch does not clear the flag itself; _main already cleared it before
			// calling fril.
			frilwri();
			if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			if (£g95dsi.£g95i_me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("UPD")) {
				£mu_b£g950_goto.clear();
				frilupd();
				if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else {
				if (£g95dsi.£g95i_me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DEL")) {
					£mu_b£g950_goto.clear();
					frildel();
					if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				} else {
					if (£g95dsi.£g95i_me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("VER")) {
						£mu_b£g950_goto.clear();
						frilver();
						if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					} else {
						if (£g95dsi.£g95i_me.eq("APPRES")) {
							£mu_b£g950_goto.clear();
							frilappres();
							if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						} else {
							// Unlike the other branches, this one does not clear the flag before
							// the call, so it relies on the flag being blank on entry.
							if (£g95dsi.£g95i_me.eq("APPORD")) {
								frilappord();
								if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							} else {
								if (£g95dsi.£g95i_me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("APP")) {
									frilappsin();
									if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Doubles every single quote so the value stays one SQL literal; for example AB'C becomes
	 * AB''C.
	 */
	private static String sqlText(final String value) {
		return value.replace("'", "''");
	}

	/**
	 * Applies every £RI event at level 2 and status 20 that shares the responsible of the
	 * reference event in £g95i_e3. The reference event is looked up first; if that lookup fails,
	 * the method returns with no output and no error.
	 */
	public void frilappres() {
		£Ie3.£ie3pa.eval("£RI");
		£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
		£Ie3.£ie3();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// With responsible R1, the statement reads ...WHERE N§LIVE='2' AND N§TEVE='£RI' AND
		// N§RESP='R1' AND N§STAT='20' ORDER BY N§DATE, N§ORAE.
		£Sqld.£sqldstring.eval(((QCharacter) cmd.get(Integer.valueOf(1))).qTrim().s() + "£RI'" + " AND N§RESP=" + "'" + sqlText(p5even.nçresp.qTrimr().s()) + "'" + " "
				+ ((QCharacter) cmd.get(Integer.valueOf(2))).s());
		£mu_b£g950_goto.clear();
		rappsql();
		if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Like frilappres, but also requires the reference event's six codes and a position at or
	 * before its date and time. Earlier dates qualify at any hour; the same date qualifies only up
	 * to its hour.
	 */
	public void frilappsin() {
		£Ie3.£ie3pa.eval("£RI");
		£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
		£Ie3.£ie3();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		£Sqld.£sqldstring
				.eval(((QCharacter) cmd.get(Integer.valueOf(1))).qTrim().s() + "£RI'" + " AND N§RESP=" + "'" + sqlText(p5even.nçresp.qTrimr().s()) + "'" + " AND N§COD1="
						+ "'" + sqlText(p5even.nçcod1.qTrimr().s()) + "'" + " AND N§COD2=" + "'" + sqlText(p5even.nçcod2.qTrimr().s()) + "'" + " AND N§COD3=" + "'"
						+ sqlText(p5even.nçcod3.qTrimr().s()) + "'" + " AND N§COD4=" + "'" + sqlText(p5even.nçcod4.qTrimr().s()) + "'" + " AND N§COD5=" + "'"
						+ sqlText(p5even.nçcod5.qTrimr().s()) + "'" + " AND N§COD6=" + "'" + sqlText(p5even.nçcod6.qTrimr().s()) + "'" + " AND (N§DATE < "
						+ qRPJ.qEditc(p5even.nçdate, "X").s() + " OR N§DATE = " + qRPJ.qEditc(p5even.nçdate, "X").s() + " AND N§ORAE <= "
						+ qRPJ.qEditc(p5even.nçorae, "X").s() + ") " + ((QCharacter) cmd.get(Integer.valueOf(2))).s());
		£mu_b£g950_goto.clear();
		rappsql();
		if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	/**
	 * Like frilappres, but also requires the reference event's warehouse and codes 1 to 3, with no
	 * date bound.
	 */
	public void frilappord() {
		£Ie3.£ie3pa.eval("£RI");
		£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
		£Ie3.£ie3();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		£Sqld.£sqldstring
				.eval(((QCharacter) cmd.get(Integer.valueOf(1))).qTrim().s() + "£RI'" + " AND N§RESP=" + "'" + sqlText(p5even.nçresp.qTrimr().s()) + "'" + " AND N§CDMG=" + "'"
						+ sqlText(p5even.nçcdmg.qTrimr().s()) + "'" + " AND N§COD1=" + "'" + sqlText(p5even.nçcod1.qTrimr().s()) + "'" + " AND N§COD2=" + "'"
						+ sqlText(p5even.nçcod2.qTrimr().s()) + "'" + " AND N§COD3=" + "'" + sqlText(p5even.nçcod3.qTrimr().s()) + "'" + ((QCharacter) cmd.get(Integer.valueOf(2))).s());
		£mu_b£g950_goto.clear();
		rappsql();
		if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Runs the query already placed in £Sqld.£sqldstring. Each row is an event number in digits;
	 * it is stored in £g95i_e3 and applied through frilapp, in the query's order.
	 */
	public void rappsql() {
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld();
		£mu_b£g950_1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£Sqld.£sqld_funfu.eval("NXTREC");
			£Sqld.£sqld_funme.eval("G18");
			£Sqld.£sqld();

			// £sqld35 ON ends the fetch loop.
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			record: {
				try {
					// The row text, for example 000001234 from DIGITS, becomes the number 1234.
					£g95dsi.£g95i_e3.eval(£Sqld.£sqldstring.qInt());
				} catch (final OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					}
					// on an error the record is skipped
					break record;
				}
				£mu_b£g950_goto.clear();
				/**
				 * Applying stops at the first event frilapp refuses; the events applied before it
				 * keep their new status.
				 */
				frilapp();
				if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					break;
				}
			}
			£mu_b£g950_1.plus(Integer.valueOf(1));
		}
		// The cursor is closed on every way out of the loop, including a stop requested by
		// frilapp.
		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval("");
		£Sqld.£sqld();
	}
	/**
	 * Re-reads the event in £g95i_e3 and applies it through rappril only if the lookup succeeds
	 * and its status is 20. Otherwise it returns message P500056 from MSGP5 and stops the request.
	 */
	public void frilapp() {
		£Ie3.£ie3pa.eval("£RI");
		£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
		£Ie3.£ie3();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON) || p5even.nçstat.ne("20")) {
			£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
			((QCharacter) £g95dso.£g95o_ms.get(Integer.valueOf(1))).eval("P500056");
			((QCharacter) £g95dso.£g95o_fi.get(Integer.valueOf(1))).eval("MSGP5");
			£mu_b£g950_goto.eval("G9MAIN");
		} else {
			rappril();
			return;
		}
	}

	public void frildel() {
		£Ie3.£ie3pa.eval("£RI");
		£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
		£Ie3.£ie3();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
			((QCharacter) £g95dso.£g95o_ms.get(Integer.valueOf(1))).eval("P500056");
			((QCharacter) £g95dso.£g95o_fi.get(Integer.valueOf(1))).eval("MSGP5");
			£mu_b£g950_goto.eval("G9MAIN");
		} else {
			// The delete key is taken from p5even, so it is set only in this branch, after a
			// successful lookup.
			£P5e.£p5efu.eval("DEL");
			£Fun.£fund1.£funp1.eval((QString) p5even.nçteve);
			£Fun.£fund1.£funk1.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));
			£P5e.£p5e();
			// The activity is touched only when P5K's t$p5kg is set and the event carries an
			// activity number. £g35 is then called twice with method 04 on that number: INZ, then
			// WRI.
			if (p5k$ds.t$p5kg.ne("") && p5even.nçnrat.ne(Integer.valueOf(0))) {
				£g35pg.clear();
				$g35id.eval(p5even.nçnrat);
				£g35fu.eval("INZ");
				£g35me.eval("04");
				£g35cd.eval((QString) qRPJ.qEditc($g35id, "X"));
				£g35();
				£g35fu.eval("WRI");
				£g35me.eval("04");
				$g35id.eval(p5even.nçnrat);
				£g35cd.eval((QString) qRPJ.qEditc($g35id, "X"));
				£g35();
			}
			fchkclo();
			// resever first searches with cord prefix 0. If nothing is processed it runs again,
			// and because resever blanks $katti, the second pass defaults to prefix 1.
			$katti.eval("0");
			resever();
			if ($ktrov.eq("")) {
				resever();
			}
		}
	}

	public void fchkclo() {
		if (!(p5even.nçfl12.eq("6"))) {
			return;
		}
		// p2even is both the key and the read buffer of p5even2, so the event is copied into it
		// before positioning.
		p2even.eval(p5even);
		p5even2.setll(new QBufferedData[] { p2even.nçteve, p2even.nçresp, p2even.nçdate, p2even.nçorae });
		p5even2.readpe(new QBufferedData[] { p2even.nçteve, p2even.nçresp }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		£mu_b£g950_2.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			p5even2.readpe(new QBufferedData[] { p2even.nçteve, p2even.nçresp }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// An earlier kind 6 event that is still open ends the walk, so events before it keep
			// their marks.
			if (p2even.nçfl12.eq("6") && p2even.nçlive.ne("9")) {
				return;
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				if (p2even.nçfl13.eq("I")) {
					if (p2even.nçlive.lt("8")) {
						£Ie3.£ie3pa.eval((QString) p2even.nçteve);
						£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(p2even.nçnrev, "X"));
						£Ie3.£ie3();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
							£P5e.£p5efu.eval("UPD");
							£P5e.£p5eme.eval("");
							p5even.nçfl13.eval("");
							£Fun.£fund1.£funp1.eval((QString) p5even.nçteve);
							£Fun.£fund1.£funk1.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));
							// The update is keyed on p5even's type and number, with fl13 blanked.
							£P5e.£p5e();
						}
					}
				}
			}
			£mu_b£g950_2.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Re-evaluates the chain starting from the event in £g95i_e3 through resever; a failed lookup
	 * returns message P500056.
	 */
	public void frilver() {
		£Ie3.£ie3pa.eval("£RI");
		£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
		£Ie3.£ie3();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
			((QCharacter) £g95dso.£g95o_ms.get(Integer.valueOf(1))).eval("P500056");
			((QCharacter) £g95dso.£g95o_fi.get(Integer.valueOf(1))).eval("MSGP5");
			£mu_b£g950_goto.eval("G9MAIN");
		} else {
			$g95dt.eval(£g95dsi.£g95i_dt);
			$g95hr.eval(£g95dsi.£g95i_hr);
			// resever overwrites the input date and time, so they are saved above and restored
			// below for the rest of the request.
			resever();
			£g95dsi.£g95i_dt.eval($g95dt);
			£g95dsi.£g95i_hr.eval($g95hr);
		}
	}

	/**
	 * Re-evaluates the events around p5even in its chain. It builds a cord key, reads backward to
	 * the latest earlier record of a suitable kind, then reads forward through the chain,
	 * recomputing status, validating, applying and closing each record. Kind 9 chains use p5evenc
	 * by cord and date; all other kinds use p5evend by responsible and cord. $ktrov becomes 1 once
	 * an event has been processed.
	 */
	public void resever() {

		$ktrov.eval("");

		if ($katti.eq(""))
			$katti.eval("1");

		$kfl12.eval((QString) p5even.nçfl12);

		$korae.eval(p5even.nçorae);

		£G54.£g54();

		£g95dsi.£g95i_re.eval((QString) p5even.nçresp);
		// An event dated before £G54's date is re-evaluated with that event date and hour 235900;
		// any other event uses £G54's date and time.
		if (p5even.nçdate.lt(£G54.£g54dt)) {
			£g95dsi.£g95i_dt.eval(p5even.nçdate);
			£g95dsi.£g95i_hr.eval(235900);
		} else {
			£g95dsi.£g95i_dt.eval(£G54.£g54dt);
			£g95dsi.£g95i_hr.eval(£G54.£g54hr);
		}

		if (p56$ds.t$p56f.ne(""))
			rpreaut();

		pdeven.nçteve.eval("£RI");

		pdeven.nçresp.eval((QString) p5even.nçresp);

		// Example: $katti 1 and warehouse MG1, with P5K's t$p5ki set to 1 and responsible R01,
		// give cord 1MG1R01. Without t$p5ki, the six trimmed codes follow the warehouse code
		// instead.
		if (p5k$ds.t$p5ki.eq("1"))
			pdeven.nçcord.eval($katti.s() + p5even.nçcdmg.s()
					+ p5even.nçresp.qTrim().s());
		else
			pdeven.nçcord.eval($katti.s() + p5even.nçcdmg.s()
					+ p5even.nçcod1.qTrim().s() + p5even.nçcod2.qTrim().s()
					+ p5even.nçcod3.qTrim().s() + p5even.nçcod4.qTrim().s()
					+ p5even.nçcod5.qTrim().s() + p5even.nçcod6.qTrim().s());

		// With P56's t$p56g and P5K's t$p5kh set, a CORD exit may supply its own cord. A
		// different, non-blank one replaces everything after $katti and the warehouse code.
		if (p56$ds.t$p56g.ne("")) {

			if (p5k$ds.t$p5kh.ne("")) {
				£g95edi.£g95ei_fu.eval("CORD");
				£g95edi.£g95ei_me.eval("P5EVEN");
				g95ute();

				if (pdeven.nçcord.ne(p5even.nçcord) && p5even.nçcord.ne("")) {
					pdeven.nçcord.eval($katti.s() + p5even.nçcdmg.s()
							+ p5even.nçcord.s());
				}
			}
		}

		pdeven.nçdate.eval(p5even.nçdate);
		pdeven.nçorae.eval(p5even.nçorae);

		// Blanked so the next resever call starts from prefix 1 again, unless its caller sets
		// $katti.
		$katti.eval("");

		// setgt positions after the full key, so the first backward read returns the latest record
		// whose key is not after the event's own.
		if ($kfl12.eq("9")) {
			pceven.eval(pdeven);
			p5evenc.setgt(new QBufferedData[]{pceven.nçteve, pceven.nçcord, pceven.nçdate, pceven.nçorae});
		} else {
			p5evend.setgt(new QBufferedData[]{pdeven.nçteve, pdeven.nçresp, pdeven.nçcord, pdeven.nçdate,
					pdeven.nçorae});
		}

		loopCounter3.eval(1);
		while (qRPJ.qRunnable()) {

			// For kind 9, the record arrives in pceven and is copied into pdeven, so the rest of
			// the loop works on one buffer.
			if ($kfl12.eq("9")) {
				p5evenc.readpe(new QBufferedData[]{pceven.nçteve, pceven.nçcord, pceven.nçdate},
						(QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
					pdeven.eval(pceven);
				}
			} else {
				p5evend.readpe(new QBufferedData[]{pdeven.nçteve, pdeven.nçresp, pdeven.nçcord},
						(QIndicator) qRPJ.qIN.get(50));
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// leaving this block goes on with the next record
			nextRecord: {

			// Kind 2, kind 4, and blank or unknown kinds are passed over on the way back.
			if (qRPJ.qBox("01356789").qScan(pdeven.nçfl12).eq(0)) {
				break nextRecord;
			}

			// This break leaves the whole while loop, not just the labelled block. Meeting the
			// start event's own kind, or 8 and 9 in either order, ends the search with nothing
			// processed, and $ktrov stays blank.
			if ($kfl12.eq(pdeven.nçfl12)
					|| ($kfl12.eq("9") && pdeven.nçfl12.eq("8"))
					|| ($kfl12.eq("8") && pdeven.nçfl12.eq("9")))
				break;

			£Ie3.£ie3pa.eval((QString) pdeven.nçteve);
			£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(pdeven.nçnrev, "X"));
			£Ie3.£ie3();
			$$ie3.eval((QIndicator) qRPJ.qIN.get(35));
		
		// The status is recomputed only while fl13 is blank: kinds 5 and 6 become 20 at level 2
		// with note txt 14, and all others become 00 at level 0.
		if (p5even.nçfl13.eq("")) {

			p5even.nçnota.eval("");
			p5even.nçstat.eval("00");
			p5even.nçlive.eval("0");
			if (p5even.nçfl12.eq("5") || p5even.nçfl12.eq("6")) {
				p5even.nçstat.eval("20");
				p5even.nçlive.eval("2");
				p5even.nçnota.eval((QString) txt.get(14));
			}

			$$fl12.eval((QString) p5even.nçfl12);

			// A kind 0–4 event within P56's t$p56f limits ($$upog not 5, $$updt and $$uphr not
			// after the event) is set to status 10 with txt 18 instead.
			if (qRPJ.qBox("01342").qScan(p5even.nçfl12).gt(0)
					&& p56$ds.t$p56f.ne("")
					&& $$upog.ne("5")
					&& $$updt.le(p5even.nçdate)
					&& $$uphr.le(p5even.nçorae)) {
				p5even.nçlive.eval("1");
				p5even.nçstat.eval("10");
				p5even.nçnota.eval((QString) txt.get(18));
			}

			// When $$upog equals this kind 5 or 6 event, $$rivi is set ON and the break leaves the
			// whole while loop before anything is written.
			if ($$upog.eq(p5even.nçfl12)
					&& qRPJ.qBox("56").qScan(p5even.nçfl12).gt(0)) {

				$$rivi.eval(RPJProgramSupport.Specials.ON);
				if (p5even.nçfl12.eq("6"))
					$$mivi.eval((QString) txt.get(18));
				else
					$$mivi.eval((QString) txt.get(17));

				break;
			}

			p5even.nçdatf.eval(0);
			p5even.nçoraf.eval(0);

		}

			// With P56's t$p56d set, a kind 0–4 event is validated again as if newly entered. Its
			// fields go into the input structure, its own causale's P5K row is read (so rideog
			// refreshes the slots), and rintril runs with $$rpre ON.
			if (p56$ds.t$p56d.ne("")
					&& qRPJ.qBox("01342").qScan(pdeven.nçfl12).gt(0)) {
				£g95dsi.£g95i_re.eval((QString) pdeven.nçresp);
				$$cdmg.eval((QString) pdeven.nçcdmg);
				£g95dsi.£g95i_c1.eval((QString) pdeven.nçcod1);
				£g95dsi.£g95i_c2.eval((QString) pdeven.nçcod2);
				£g95dsi.£g95i_c3.eval((QString) pdeven.nçcod3);
				£g95dsi.£g95i_c4.eval((QString) pdeven.nçcod4);
				£g95dsi.£g95i_c5.eval((QString) pdeven.nçcod5);
				£g95dsi.£g95i_c6.eval((QString) pdeven.nçcod6);
				£g95dsi.£g95i_ca.eval((QString) pdeven.nçcaev);
				$g95tc.eval((QString) pdeven.nçfl12);
				£g95dsi.£g95i_qb.eval(pdeven.nçqt01);

				// The caller's P5K settings are saved here and restored a few lines below, after
				// ab and sb have been taken from the event's own settings.
				$p5kds.eval(p5k$ds);

				£Rites.£ritst.eval("P5K");
				£Rites.£ritel.eval((QString) pdeven.nçcaev);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					p5k$ds.eval((QString) £Rites.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

					p5k$ds.clear();

				}

				rideog();

				£g95dso.£g95o_ic.eval(£Rites.£ritli.s() + £Rites.£ritlu.s());

				£g95dsi.£g95i_ab.eval(p5k$ds.t$p5ke);
				£g95dsi.£g95i_sb.eval(p5k$ds.t$p5kf);

				p5k$ds.eval($p5kds);
				£g95dsi.£g95i_qs.eval(pdeven.nçqt02);
				£g95dsi.£g95i_dt.eval(pdeven.nçdate);
				£g95dsi.£g95i_hr.eval(pdeven.nçorae);

				$$rpre.eval(RPJProgramSupport.Specials.ON);

				// rintril may fill blank input codes through rintcon; these are then copied into
				// the event's blank codes.
				rintril();
				// Only blank event codes are filled; codes already stored on the event are never
				// replaced here.
				if (p5even.nçcod1.eq(""))
					p5even.nçcod1.eval(£g95dsi.£g95i_c1);
				if (p5even.nçcod2.eq(""))
					p5even.nçcod2.eval(£g95dsi.£g95i_c2);
				if (p5even.nçcod3.eq(""))
					p5even.nçcod3.eval(£g95dsi.£g95i_c3);
				if (p5even.nçcod4.eq(""))
					p5even.nçcod4.eval(£g95dsi.£g95i_c4);
				if (p5even.nçcod5.eq(""))
					p5even.nçcod5.eval(£g95dsi.£g95i_c5);
				if (p5even.nçcod6.eq(""))
					p5even.nçcod6.eval(£g95dsi.£g95i_c6);

				// A validation failure is stored on the event as level 1 and status 10, with the
				// message as its note; the search then moves to the next earlier record.
				if ($$rivi.eq(RPJProgramSupport.Specials.ON)) {
					p5even.nçlive.eval("1");
					p5even.nçstat.eval("10");
					p5even.nçnota.eval($$mivi);
					£P5e.£p5efu.eval("UPD");
					£P5e.£p5eme.eval("");
					£Fun.£fund1.£funp1.eval((QString) p5even.nçteve);
					£Fun.£fund1.£funk1.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));
					£P5e.£p5e();

					break nextRecord;
				}

			}

			// From here on an event counts as processed.
			$ktrov.eval("1");

			// The update runs only when the lookup found the event. pdeven takes p5even's contents
			// so the detail loop and rclopre see the updated record.
			if ($$ie3.eq(RPJProgramSupport.Specials.OFF)) {
				pdeven.eval(p5even);
				£P5e.£p5efu.eval("UPD");
				£P5e.£p5eme.eval("");
				£Fun.£fund1.£funp1.eval((QString) p5even.nçteve);
				£Fun.£fund1.£funk1.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));
				£P5e.£p5e();
			}

			// A status 20 event of kind 0, 1, 3 or 4 is applied at once when P5K's t$p5kc is 1, or
			// when the method from position 4 on reads APP (for example WRIAPP).
			if (p5even.nçstat.eq("20")) {
				if (qRPJ.qBox("0134").qScan($g95tc).gt(0)
						&& (p5k$ds.t$p5kc.eq("1")
						|| £g95dsi.£g95i_me.qSubst(4).eq("APP"))) {

					rappril();
				}
			}

			// p2even remembers the record handled last; rclopre closes that record when the next
			// one is reached.
			p2even.eval(pdeven);

			loopCounter4.eval(1);
			while (qRPJ.qRunnable()) {

				// reade moves forward through records with the same type, responsible and cord,
				// i.e. the rest of the chain after the record found.
				p5evend.reade(new QBufferedData[]{pdeven.nçteve, pdeven.nçresp, pdeven.nçcord},
						(QIndicator) qRPJ.qIN.get(50));

				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// leaving this block goes on with the next detail record
				nextDetail: {

				// Kind 2 and unknown kinds are passed over in the forward pass.
				if (qRPJ.qBox("013456789").qScan(pdeven.nçfl12).eq(0)) {
					break nextDetail;
				}

				£g95dsi.£g95i_re.eval((QString) pdeven.nçresp);
				$$cdmg.eval((QString) pdeven.nçcdmg);
				£g95dsi.£g95i_c1.eval((QString) pdeven.nçcod1);
				£g95dsi.£g95i_c2.eval((QString) pdeven.nçcod2);
				£g95dsi.£g95i_c3.eval((QString) pdeven.nçcod3);
				£g95dsi.£g95i_c4.eval((QString) pdeven.nçcod4);
				£g95dsi.£g95i_c5.eval((QString) pdeven.nçcod5);
				£g95dsi.£g95i_c6.eval((QString) pdeven.nçcod6);
				£g95dsi.£g95i_ca.eval((QString) pdeven.nçcaev);
				$g95tc.eval((QString) pdeven.nçfl12);
				£g95dsi.£g95i_qb.eval(pdeven.nçqt01);

				$p5kds.eval(p5k$ds);

				£Rites.£ritst.eval("P5K");
				£Rites.£ritel.eval((QString) pdeven.nçcaev);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					p5k$ds.eval((QString) £Rites.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

					p5k$ds.clear();

				}

				rideog();

				£g95dso.£g95o_ic.eval(£Rites.£ritli.s() + £Rites.£ritlu.s());

				£g95dsi.£g95i_ab.eval(p5k$ds.t$p5ke);
				£g95dsi.£g95i_sb.eval(p5k$ds.t$p5kf);

				p5k$ds.eval($p5kds);
				£g95dsi.£g95i_qs.eval(pdeven.nçqt02);
				£g95dsi.£g95i_dt.eval(pdeven.nçdate);
				£g95dsi.£g95i_hr.eval(pdeven.nçorae);

				$$rpre.eval(RPJProgramSupport.Specials.ON);

				rintril();

				£Ie3.£ie3pa.eval((QString) pdeven.nçteve);
				£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(pdeven.nçnrev, "X"));
				£Ie3.£ie3();
				$$ie3.eval((QIndicator) qRPJ.qIN.get(35));

				// A detail record's status: a validation failure gives 10, kinds 5 and 6 give 20,
				// a kind 4 following a kind 1 start gives 80, and everything else 00.
				if (p5even.nçfl13.eq("")) {

					p5even.nçdatf.eval(0);
					p5even.nçoraf.eval(0);
					p5even.nçnota.eval("");

					if ($$rivi.eq(RPJProgramSupport.Specials.ON)) {
						p5even.nçlive.eval("1");
						p5even.nçstat.eval("10");
						p5even.nçnota.eval($$mivi);
					} else if (p5even.nçfl12.eq("5") || p5even.nçfl12.eq("6")) {
						p5even.nçstat.eval("20");
						p5even.nçlive.eval("2");
						p5even.nçnota.eval((QString) txt.get(14));
					} else if ($$fl12.eq("1") && p5even.nçfl12.eq("4")) {
						// After this, $$fl12 is 4, so a second kind 4 record in the same chain
						// falls to status 00.
						$$fl12.eval("4");
						p5even.nçstat.eval("80");
						p5even.nçlive.eval("8");
					} else {
						p5even.nçlive.eval("0");
						p5even.nçstat.eval("00");
					}

				}

				if ($$ie3.eq(RPJProgramSupport.Specials.OFF)) {
					pdeven.eval(p5even);
					£P5e.£p5efu.eval("UPD");
					£P5e.£p5eme.eval("");
					£Fun.£fund1.£funp1.eval((QString) p5even.nçteve);
					£Fun.£fund1.£funk1.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));
					£P5e.£p5e();
				}

				// Apply as in the outer loop, but for any kind; rappril itself returns unless the
				// kind is 0–4.
				if (p5even.nçstat.eq("20")) {

					if (p5k$ds.t$p5kc.eq("1")
							|| £g95dsi.£g95i_me.qSubst(4).eq("APP")) {

						rappril();
					}
				}

				// Without a validation failure, this record closes the previous one. Kind 9 closes
				// every open kind 7 record of the same cord and day through rcloprem; other kinds
				// close p2even directly through rclopre.
				if ($$rivi.eq(RPJProgramSupport.Specials.OFF)) {
					if (p5even.nçfl12.eq("9"))
						rcloprem();
					else
						rclopre();
				}

				// rappril is called again here regardless of status; it returns at once for kinds
				// outside 0–4.
				if (p5k$ds.t$p5kc.eq("1")
						|| £g95dsi.£g95i_me.qSubst(4).eq("APP")) {
					rappril();
				}

				p2even.eval(pdeven);

				}

				loopCounter4.plus(1);
			}

			// For kind 9 starts, a chain whose last record is earlier than the start time sends
			// the outer loop to the next earlier record; every other case reaches the break below.
			if ($kfl12.eq("9")) {
				if (pdeven.nçorae.lt($korae)) {
					break nextRecord;
				}
			}

			// Leaves the outer while loop; only the labelled break above continues the search.
			break;

			}

			loopCounter3.plus(1);
		}

	}

	/**
	 * Closes, through rclopre, each kind 7 event at level 0 that shares p2even's type and cord on
	 * p5even's date, reading backward from p5even's time.
	 */
	public void rcloprem() {

		pceven.nçteve.eval((QString) p2even.nçteve);
		pceven.nçcord.eval((QString) p2even.nçcord);
		pceven.nçdate.eval(p5even.nçdate);
		pceven.nçorae.eval(p5even.nçorae);
		p5evenc.setgt(new QBufferedData[]{pceven.nçteve, pceven.nçcord, pceven.nçdate, pceven.nçorae});

		loopCounter5.eval(1);

		while (qRPJ.qRunnable()) {

			// The partial key includes the date, so the scan never leaves p5even's day.
			p5evenc.readpe(new QBufferedData[]{pceven.nçteve, pceven.nçcord, pceven.nçdate},
					(QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// rclopre looks events up by p2even's type and number, so only those two fields are
			// set before each call.
			if (pceven.nçlive.eq("0") && pceven.nçfl12.eq("7")) {
				p2even.nçteve.eval((QString) pceven.nçteve);
				p2even.nçnrev.eval(pceven.nçnrev);
				rclopre();
			}

			loopCounter5.plus(1);
		}

	}

	// CALLED ROUTINES

	public void rclopre() {

		// 11 - leggo articolo da ie3
		£Ie3.£ie3pa.eval(p2even.nçteve);
		// rclopre closes the event keyed by p2even's type and number. If that event is still
		// unmarked, it becomes status 20 with its end taken from pdeven, and the update runs only
		// when the lookup succeeded.
		£Ie3.£ie3cd.eval(qRPJ.qEditc(p2even.nçnrev, "X"));
		£Ie3.£ie3();
		$$ie3.eval(qRPJ.qIN.get(35));

		// 12 - variabili evento
		if (p5even.nçfl13.eq("")) {
			if (p5even.nçfl12.eq("1") && $$fl12.eq("4")) {
				p5even.nçfl13.eval("S");
			}
			p5even.nçlive.eval("2");
			p5even.nçstat.eval("20");
			p5even.nçnota.eval(txt.get(14));
			// The end date and time come from pdeven, the record doing the closing.
			p5even.nçdatf.eval(pdeven.nçdate);
			p5even.nçoraf.eval(pdeven.nçorae);
		}

		// 13 - chiusura fase produzione
		if (p56$ds.t$p56c.eq("1")
				&& (p5even.nçfl12.eq("5") || p5even.nçfl12.eq("6"))) {
			// When P56's t$p56c is 1, kinds 5 and 6 go straight to status 80, whatever the block
			// above set.
			p5even.nçstat.eval("80");
			p5even.nçlive.eval("8");
			p5even.nçnota.eval("");
		}

		// 14 - aggiorna evento p5 se ie3 non ha segnalato errore
		if ($$ie3.eq(RPJProgramSupport.Specials.OFF)) {
			£P5e.£p5efu.eval("UPD");
			£P5e.£p5eme.eval("");
			£Fun.£fund1.£funp1.eval(p5even.nçteve);
			£Fun.£fund1.£funk1.eval(qRPJ.qEditc(p5even.nçnrev, "X"));
			£P5e.£p5e();
		}
		return;
	}

	/**
	 * Rewrites the event in £g95i_e3 from the input fields and, when the event has an activity,
	 * rebuilds that activity. The warehouse comes from $$cdmg as chosen by imp0, and the kind from
	 * the current P5K row.
	 */
	public void frilupd() {

		// 3 - leggo articolo da ie3
		£Ie3.£ie3pa.eval("£RI");
		£Ie3.£ie3cd.eval(qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
		£Ie3.£ie3();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
			£g95dso.£g95o_ms.get(1).eval("P500056");
			£g95dso.£g95o_fi.get(1).eval("MSGP5");
			£mu_b£g950_goto.eval("G9MAIN");
			return;
		}
		// 4 - variabili evento
		p5even.nçcaev.eval(£g95dsi.£g95i_ca);
		p5even.nçresp.eval(£g95dsi.£g95i_re);
		p5even.nçcdmg.eval($$cdmg);
		p5even.nçcod1.eval(£g95dsi.£g95i_c1);
		p5even.nçcod2.eval(£g95dsi.£g95i_c2);
		p5even.nçcod3.eval(£g95dsi.£g95i_c3);
		p5even.nçcod4.eval(£g95dsi.£g95i_c4);
		p5even.nçcod5.eval(£g95dsi.£g95i_c5);
		p5even.nçcod6.eval(£g95dsi.£g95i_c6);
		p5even.nçqt01.eval(£g95dsi.£g95i_qb);
		p5even.nçqt02.eval(£g95dsi.£g95i_qs);
		// The kind is taken from P5K's t$p5ka of the input causale, not kept from the stored
		// event.
		p5even.nçfl12.eval(p5k$ds.t$p5ka);
		p5even.nçfl14.eval(£g95dsi.£g95i_sa);
		if (p5even.nçfl14.eq("") && p5k$ds.t$p5km.eq("1")) {
			p5even.nçfl14.eval("S");
		}
		p5even.nçfl15.eval(£g95dsi.£g95i_tu);
		if (p5even.nçfl15.eq("")) {
			p5even.nçfl15.eval($$uptu);
		}
		p5even.nçdate.eval(£g95dsi.£g95i_dt);
		p5even.nçorae.eval(£g95dsi.£g95i_hr);
		// The event is saved before the activity is rebuilt, so the first update already stores
		// the new fields even if the activity step fails.
		£P5e.£p5efu.eval("UPD");
		£Fun.£fund1.£funp1.eval(p5even.nçteve);
		£Fun.£fund1.£funk1.eval(qRPJ.qEditc(p5even.nçnrev, "X"));
		£P5e.£p5e();
		// attività collegata: inizializzo e scrivo tramite £g35, poi aggiorno l'evento
		if (p5k$ds.t$p5kg.ne("") && p5even.nçnrat.ne(0)) {
			// The old activity is re-initialized and written with method 04. reseapp then creates
			// a new one, and its number, from p5atti.wçnure, is saved on the event by a second
			// update.
			£g35pg.clear();
			$g35id.eval(p5even.nçnrat);
			£g35fu.eval("INZ");
			£g35me.eval("04");
			£g35cd.eval(qRPJ.qEditc($g35id, "X"));
			£g35();
			£g35fu.eval("WRI");
			£g35me.eval("04");
			$g35id.eval(p5even.nçnrat);
			£g35cd.eval(qRPJ.qEditc($g35id, "X"));
			£g35();
			$g35cd.eval(£g95dsi.£g95i_ab.s() + £g95dsi.£g95i_sb.s());
			$g35qb.eval(p5even.nçqt01);
			// With P51's t$p51g set to 1 or 3, the first quantity includes the second; for example
			// qt01 5 and qt02 2 give 7.
			if (£P5.p51$ds.t$p51g.eq("1") || £P5.p51$ds.t$p51g.eq("3") ) {
				$g35qb.eval(p5even.nçqt01.d() + p5even.nçqt02.d());
			}
			$g35qs.eval(p5even.nçqt02);
			reseapp();
			// This assumes reseapp wrote a record into p5atti; in check mode nothing is written.
			p5even.nçnrat.eval(p5atti.wçnure);
			£P5e.£p5efu.eval("UPD");
			£Fun.£fund1.£funp1.eval(p5even.nçteve);
			£Fun.£fund1.£funk1.eval(qRPJ.qEditc(p5even.nçnrev, "X"));
			£P5e.£p5e();
		}

		// 5 - verifico versione integrale
		if (£g95dsi.£g95i_me.qSubst(4, 3).eq("VER")) {
			£mu_b£g950_goto.clear();
			frilver();
			if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		return;
	}

	/**
	 * Validates a new event from the input and, unless the method is CHK, writes it. It picks the
	 * causale, loads its P5E settings, finds the previous event through rpreril, validates through
	 * rintril, writes through £P5e, then runs the follow-up closes, applies and version checks.
	 */
	public void frilwri() {

		// 3 - controllo se conto di contabilità automaticamente attribuito
		if (p56$ds.t$p56f.ne("")) {
			rpreaut();
		}

		// 4 - attribuisco conto di contabilità in automatico
		if (£g95dsi.£g95i_ca.eq("") && p56$ds.t$p56f.eq("1")
				&& p56$ds.t$p56a.ne("") && p56$ds.t$p56b.ne("")) {
			// When $$upre is 5 the first P56 causale (t$p56a) is used; otherwise the second
			// (t$p56b).
			if ($$upre.eq("5")) {
				£g95dsi.£g95i_ca.eval(p56$ds.t$p56a);
			} else {
				£g95dsi.£g95i_ca.eval(p56$ds.t$p56b);
			}
		}

		// 5 - caricamento parametri evento
		if ($$p5db.ne(£g95dsi.£g95i_ca)) {
			// The P5E lookup runs only when the causale differs from the one cached in $$p5db. The
			// table name is P5E followed by P5D's t$p5da, so t$p5da AB gives P5EAB.
			$$p5db.eval(£g95dsi.£g95i_ca);
			£Rites.£ritst.eval("P5E" + p5d$ds.t$p5da.s());
			£Rites.£ritel.eval(£g95dsi.£g95i_ca);
			£Rites.£rites();
			£g95dso.£g95o_ic.eval(£Rites.£ritli.s() + £Rites.£ritlu.s());
			// $ep5db keeps that read's failure flag, so a cached bad causale is refused again with
			// P500018.
			$ep5db.eval(qRPJ.qIN.get(35));
		}

		// 5a - codice errato
		if ($ep5db.eq("1")) {
			// A causale whose P5E settings could not be read is refused with P500018 from MSGP5.
			£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
			£g95dso.£g95o_ms.get(1).eval("P500018");
			£g95dso.£g95o_fi.get(1).eval("MSGP5");
			£mu_b£g950_goto.eval("G9MAIN");
			return;
		}

		// 6 - controllo presenza articolo a magazzino
		$g95tc.eval(p5k$ds.t$p5ka);
		// rpreril must run before rintril, because it sets $$rpre and p2even, which rintril checks
		// the new event against.
		rpreril();
		rintril();
		// A validation failure blocks the write only when P5K's t$p5kb is 1 or the method from
		// position 4 reads BLO. Otherwise rpeven stores the event at status 10.
		if ($$rivi.eq(RPJProgramSupport.Specials.ON)
				&& (p5k$ds.t$p5kb.eq("1") || £g95dsi.£g95i_me
						.qSubst(4).eq("BLO"))) {
			£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
			£g95dso.£g95o_ms.get(1).eval("BAS0062");
			£g95dso.£g95o_fi.get(1).eval("MSGBA");
			£g95dso.£g95o_tx.get(1).eval($$mivi);
			£g95dso.£g95o_nm.get(1).eval($$mivn);
			// The generic BAS0062 message is replaced by a specific one when the text matches txt
			// entry 3, 18, 1 or 20.
			if (£g95dso.£g95o_tx.get(1).eq(txt.get(3))) {
				£g95dso.£g95o_ms.get(1).eval("P500077");
				£g95dso.£g95o_fi.get(1).eval("MSGP5");
			} else if (£g95dso.£g95o_tx.get(1).eq(txt.get(18))) {
				£g95dso.£g95o_ms.get(1).eval("P500078");
				£g95dso.£g95o_fi.get(1).eval("MSGP5");
			} else if (£g95dso.£g95o_tx.get(1).eq(txt.get(1))) {
				£g95dso.£g95o_ms.get(1).eval("BAS0234");
				£g95dso.£g95o_fi.get(1).eval("MSGBA");
			} else if (£g95dso.£g95o_tx.get(1).eq(txt.get(20))) {
				£g95dso.£g95o_ms.get(1).eval("P500067");
				£g95dso.£g95o_fi.get(1).eval("MSGP5");
			}
			£mu_b£g950_goto.eval("G9MAIN");
			return;
		}

		// 7 - controllo utenze
		if (£g95dsi.£g95i_me.qSubst(1, 3).eq("CHK")) {
			// In check mode the event image is built from scratch in p5even, so the CHK exit sees
			// the same fields a write would use.
			p5even.clear();
			rpeven();
			if (p56$ds.t$p56g.ne("")) {
				£g95edi.£g95ei_fu.eval("CHK");
				£g95edi.£g95ei_me.eval("P5EVEN");
				g95ute();
				// The exit's own messages replace the whole message arrays, and the texts are
				// blanked.
				if (£g95edo.£g95eo_35.eq(RPJProgramSupport.Specials.ON)) {
					£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
					£g95dso.£g95o_ms.eval(£g95edo.£g95eo_ms);
					£g95dso.£g95o_fi.eval(£g95edo.£g95eo_fi);
					£g95dso.£g95o_nm.eval(£g95edo.£g95eo_nm);
					£g95dso.£g95o_tx.eval("");
					£mu_b£g950_goto.eval("G9MAIN");
					return;
				}
			}
			// The activity is checked with the same causale and quantities a write would use;
			// reseapp returns its messages in check mode without writing.
			$g35cd.eval(£g95dsi.£g95i_ab.s() + £g95dsi.£g95i_sb.s());
			$g35qb.eval(£g95dsi.£g95i_qb);
			if (£P5.p51$ds.t$p51g.eq("1") || £P5.p51$ds.t$p51g.eq("3")) {
				$g35qb.eval(£g95dsi.£g95i_qb.d() + £g95dsi.£g95i_qs.d());
			}
			$g35qs.eval(£g95dsi.£g95i_qs);
			reseapp();
			// Check mode always ends the request here, so nothing is written.
			£mu_b£g950_goto.eval("G9MAIN");
			return;
		}

		// 8 - tipo 2 con t$p56e uguale a 2: nessun evento da scrivere
		if ($g95tc.eq("2") && p56$ds.t$p56e.eq("2")) {
			// This case returns without writing and without setting the flag, so fril treats it as
			// success.
			return;
		}

		// 9 - scrivo evento
		£Fun.£fund1.clear();
		// CLEAR prepares an empty event with type £RI and P5K's t$p5kp in £funk2. rpeven then
		// fills it, and the WRI exit may change it before the write.
		£P5e.£p5efu.eval("CLEAR");
		£P5e.£p5eme.eval("");
		£Fun.£fund1.£funp1.eval("£RI");
		£Fun.£fund1.£funk2.eval(p5k$ds.t$p5kp);
		£P5e.£p5e();
		rpeven();
		£g95edi.£g95ei_fu.eval("WRI");
		£g95edi.£g95ei_me.eval("P5EVEN");
		g95ute();
		£P5e.£p5efu.eval("WRI");
		// Indicator 35 from the write decides success; on failure the request returns ERR0002 from
		// MSGBA.
		£P5e.£p5e();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
			£g95dso.£g95o_ms.get(1).eval("ERR0002");
			£g95dso.£g95o_fi.get(1).eval("MSGBA");
			£mu_b£g950_goto.eval("G9MAIN");
			return;
		}
		// The new number is returned to the caller and also kept in the input structure, which
		// step 17 and frilver use for their lookups.
		£g95dsi.£g95i_e3.eval(p5even.nçnrev);
		£g95dso.£g95o_e3.eval(p5even.nçnrev);

		// 9b - effettuo chiusura produzione
		if ($$rpre.eq(RPJProgramSupport.Specials.ON) && $$rivi.eq(RPJProgramSupport.Specials.OFF)
				&& $g95tc.eq("9")) {
			// Runs only when a previous event was found and validation passed, and only for kind
			// 9.
			rclorilm();
		}

		// 16 - effettua chiusura automatica
		if ($$rpre.eq(RPJProgramSupport.Specials.ON) && $$rivi.eq(RPJProgramSupport.Specials.OFF)
				&& ((qRPJ.qBox("013478").qScan($g95tc).gt(0))
				|| (qRPJ.qBox("56").qScan($g95tc).gt(0)
				&& p56$ds.t$p56c.eq("1")))) {
			// Automatic closing needs a previous event and a clean validation. It then runs for
			// kinds 0, 1, 3, 4, 7 and 8, and for kinds 5 and 6 only when P56's t$p56c is 1.
			rcloril();
		}

		// 17 - se il rilevamento esiste in ie3, richiamo rappril
		if ($g95tc.eq("2")
				&& (p5k$ds.t$p5kc.eq("1") || £g95dsi.£g95i_me.qSubst(4)
						.eq("APP"))) {
			// A kind 2 event is applied only after it can be read back under its new number.
			£Ie3.£ie3pa.eval("£RI");
			£Ie3.£ie3cd.eval(qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
			£Ie3.£ie3();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				rappril();
			}
		}

		// 18 - verifico se immettere versioni
		if (£g95dsi.£g95i_me.qSubst(4, 3).eq("VER")) {
			// frilver starts from £g95i_e3, which now holds the new event's number.
			£mu_b£g950_goto.clear();
			frilver();
			if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// 19 - tipi 6 e 5
		if ($g95tc.eq("6")) {
			// Kinds 6 and 5 each get their own follow-up routine after all the steps above.
			ruscril();
		}
		if ($g95tc.eq("5")) {
			rentril();
		}
	}

	/**
	 * Fills p5even for a new event from the input and $g95tc. The stored status follows the
	 * validation result and the kind.
	 */
	public void rpeven() {

		// 1 - variabili per file evento
		p5even.nçctev.eval(p5k$ds.t$p5kp);
		p5even.nçcaev.eval(£g95dsi.£g95i_ca);
		p5even.nçdate.eval(£g95dsi.£g95i_dt);
		p5even.nçorae.eval(£g95dsi.£g95i_hr);
		p5even.nçresp.eval(£g95dsi.£g95i_re);
		// A validation failure wins over the kind: level 1, status 10, with the message as note.
		if ($$rivi.eq(RPJProgramSupport.Specials.ON)) {
			p5even.nçlive.eval("1");
			p5even.nçstat.eval("10");
			p5even.nçnota.eval($$mivi);
		} else if ($g95tc.eq("5") || $g95tc.eq("6")) {
			p5even.nçlive.eval("2");
			p5even.nçstat.eval("20");
			p5even.nçnota.eval(txt.get(14));
		} else if ($g95tc.eq("2")) {
			p5even.nçdatf.eval(£g95dsi.£g95i_dt);
			p5even.nçoraf.eval(£g95dsi.£g95i_hr);
			p5even.nçstat.eval("20");
			p5even.nçlive.eval("2");
			p5even.nçnota.eval(txt.get(14));
		} else if ($g95tc.eq("8") || $g95tc.eq("9")) {
			p5even.nçdatf.eval(£g95dsi.£g95i_dt);
			p5even.nçoraf.eval(£g95dsi.£g95i_hr);
			p5even.nçstat.eval("80");
			p5even.nçlive.eval("8");
		} else if ($g95tc.eq("4")) {
			p5even.nçlive.eval("8");
			p5even.nçstat.eval("80");
		} else {
			p5even.nçlive.eval("0");
			p5even.nçstat.eval("00");
		}
		p5even.nçcdmg.eval($$cdmg);
		// Kinds 5 and 6 keep the codes and quantities already in p5even: blank after CHK's clear,
		// or whatever £P5e's CLEAR left on a write.
		if ($g95tc.ne("5") && $g95tc.ne("6")) {
			p5even.nçcod1.eval(£g95dsi.£g95i_c1);
			p5even.nçcod2.eval(£g95dsi.£g95i_c2);
			p5even.nçcod3.eval(£g95dsi.£g95i_c3);
			p5even.nçcod4.eval(£g95dsi.£g95i_c4);
			p5even.nçcod5.eval(£g95dsi.£g95i_c5);
			p5even.nçcod6.eval(£g95dsi.£g95i_c6);
			p5even.nçqt01.eval(£g95dsi.£g95i_qb);
			p5even.nçqt02.eval(£g95dsi.£g95i_qs);
		}
		p5even.nçfl12.eval($g95tc);
		p5even.nçfl14.eval(£g95dsi.£g95i_sa);
		// fl14 defaults to S when the input leaves it blank and P5K's t$p5km is 1. fl15 defaults
		// to $$uptu when the input leaves it blank.
		if (p5even.nçfl14.eq("") && p5k$ds.t$p5km.eq("1")) {
			p5even.nçfl14.eval("S");
		}
		p5even.nçfl15.eval(£g95dsi.£g95i_tu);
		if (p5even.nçfl15.eq("")) {
			p5even.nçfl15.eval($$uptu);
		}
		return;
	}

	/**
	 * Applies p5even for kinds 0–4 only. An activity is created either by the B£G951_ exit named
	 * in P5K's t$p5ko or, when t$p5ke is set, through reseapp. If the event can then be read back,
	 * it is stored at status 80, level 8, with the activity number in nçnrat.
	 */
	public void rappril() {
		// RAPPRIL

		if (qRPJ.qBox("01342").qScan(p5even.nçfl12).eq(0))
			return;

		// $cd is loaded from the event, not from the input, because rappril may run for chain
		// records other than the input.
		$cd.get(1).eval((QString) p5even.nçcod1);
		$cd.get(2).eval((QString) p5even.nçcod2);
		$cd.get(3).eval((QString) p5even.nçcod3);
		$cd.get(4).eval((QString) p5even.nçcod4);
		$cd.get(5).eval((QString) p5even.nçcod5);
		$cd.get(6).eval((QString) p5even.nçcod6);

		// When an OR slot exists, the order fetches the article into p5teop, and a failed lookup
		// clears it. With no slot the article is blanked, so reseapp's w$cdog depends on this
		// step.
		if ($co.ne(0)) {
			£Iforp.£orpor.eval((QString) $cd.get($co));
			£Iforp.£iforp();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				p5teop.kçarti.clear();
			}
		} else {
			p5teop.kçarti.eval("");
		}

		// Reset so an event with neither an exit nor an activity causale stores activity number 0.
		$g35id.eval(0);

		// Save the P5K structure, it is restored after the lookup
		$p5kds.eval(p5k$ds);
		// The event's own causale decides how it is applied, so its P5K settings are loaded and
		// rideog refreshes the code slots.
		£Rites.£ritst.eval("P5K");
		£Rites.£ritel.eval((QString) p5even.nçcaev);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5k$ds.eval((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			p5k$ds.clear();
		}

		rideog();

		if (p5k$ds.t$p5ko.ne("")) {
			// The exit name is B£G951_ followed by the one-character t$p5ko; for example t$p5ko A
			// gives B£G951_A.
			$$p5ko.eval("B£G951_" + p5k$ds.t$p5ko.s());

			£g95edi.£g95ei_im.eval(p5even);

			// A program reported as missing (00211) is remembered and not called again
			if ($s1384.ne($$p5ko))
				try {
					// A name that once failed with 00211 is skipped; any other message is rethrown
					// and ends the request.
					qRPJ.qCall($$p5ko.s(), new QData[] { £g95edi, £g95edo });
				} catch (OperatingSystemMessageException e4) {
					switch (e4.getMessageName()) {
					case "00211":
						$s1384.movel($$p5ko);
						break;
					default:
						throw e4;
					}
				}

			// $g35id takes whatever £g95eo_at holds after the call; rappril does not clear £g95edo
			// beforehand.
			$g35id.eval(£g95edo.£g95eo_at);

		} else if (p5k$ds.t$p5ke.ne("")) {
			// Without an exit, the activity causale is P5K's t$p5ke followed by t$p5kf, and the
			// quantities follow the P51 rule used in frilupd.
			$g35cd.eval(p5k$ds.t$p5ke.s() + p5k$ds.t$p5kf.s());

			$g35qb.eval(p5even.nçqt01);
			if (£P5.p51$ds.t$p51g.eq("1") || £P5.p51$ds.t$p51g.eq("3")) {
				$g35qb.eval(p5even.nçqt01.d() + p5even.nçqt02.d());
			}
			$g35qs.eval(p5even.nçqt02);

			reseapp();

			$g35id.eval(p5atti.wçnure);
		}

		// The caller's P5K settings come back before the event is re-read and updated.
		p5k$ds.eval($p5kds);

		£Ie3.£ie3pa.eval((QString) p5even.nçteve);
		£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));
		£Ie3.£ie3();

		// The status change and the activity link are stored only when the event can be read back.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5even.nçnrat.eval($g35id);
			p5even.nçstat.eval("80");
			p5even.nçlive.eval("8");
			// When the written activity has fl08 set and a non-zero numr, that number replaces the
			// activity number.
			if (p5atti.wçfl08.ne(RPJProgramSupport.Specials.BLANKS) && p5atti.wçnumr.ne(0)) {
				p5even.nçnrat.eval(p5atti.wçnumr);
			}

			£P5e.£p5efu.eval("UPD");
			£P5e.£p5eme.eval("");
			£Fun.£fund1.£funp1.eval((QString) p5even.nçteve);
			£Fun.£fund1.£funk1.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));
			£P5e.£p5e();
		}
	}

	/**
	 * Builds the activity for p5even in £g35ds and runs the £g35 program through INZ, PRE, CTR or
	 * CTB, and WRI. Each step uses method 06 for P5C type VP and 01 otherwise. The caller must set
	 * $g35cd, $g35qb and $g35qs first. In check mode the WRI step is replaced by returning the
	 * check messages.
	 */
	public void reseapp() {
		// RESEAPP
		p5atti.clear();

		// Both records start empty, so no value from an earlier activity leaks into this one.
		£g35ds.clear();

		// P5C is keyed by the first five characters of $g35cd, i.e. the causale.
		£Rites.£ritst.eval("P5C");
		£Rites.£ritel.eval((QString) $g35cd.qSubst(1, 5));
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			p5c$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5c$ds.eval((QString) £Rites.£ritli);
		}

		// A blank t$p5cc leaves B£Y empty, so p5atti.wçfl02 becomes blank.
		if (p5c$ds.t$p5cc.eq(RPJProgramSupport.Specials.BLANKS)) {
			b£y$ds.clear();
		} else {
			£Rites.£ritst.movel("B£Y", true);
			£Rites.£ritel.movel(p5c$ds.t$p5cc, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£y$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£y$ds.movel(£Rites.£ritli);
			}
		}

		// p5atti was cleared above, so this is its first field; later fields are filled by the
		// £g35 calls and the exits.
		p5atti.wçfl02.eval(b£y$ds.b£y002);

		// With P56's t$p56g set, a SCH exit receives the G35 field list and may return a changed
		// one before the activity program sees it.
		if (p56$ds.t$p56g.ne("")) {
			£g95edi.£g95ei_fu.eval("SCH");
			£g95edi.£g95ei_me.eval("G35");
			g95ute();
		}

		£g35pg.clear();
		$cd.get(1).eval((QString) p5even.nçcod1);
		$cd.get(2).eval((QString) p5even.nçcod2);
		$cd.get(3).eval((QString) p5even.nçcod3);
		$cd.get(4).eval((QString) p5even.nçcod4);
		$cd.get(5).eval((QString) p5even.nçcod5);
		$cd.get(6).eval((QString) p5even.nçcod6);

		// For VP causali, the document and operation come from the OR and OO code slots before INZ
		// runs.
		if (p5c$ds.t$p5ce.eq("VP")) {
			if ($co.ne(0)) {
				£g35ds.w$ndoc.eval((QString) $cd.get($co));
			}
			if ($cf.ne(0)) {
				£g35ds.w$oper.eval((QString) $cd.get($cf));
			}
			£g35me.eval("06");
		} else {
			£g35me.eval("01");
		}

		// INZ sees only the causale, and the method chosen above; the record is filled after it.
		£g35cd.eval((QString) $g35cd.qSubst(1, 5));
		£g35fu.eval("INZ");
		£g35();

		$cd.get(1).eval((QString) p5even.nçcod1);
		$cd.get(2).eval((QString) p5even.nçcod2);
		$cd.get(3).eval((QString) p5even.nçcod3);
		$cd.get(4).eval((QString) p5even.nçcod4);
		$cd.get(5).eval((QString) p5even.nçcod5);
		$cd.get(6).eval((QString) p5even.nçcod6);

		£g35ds.w£dtre.eval(p5even.nçdate);

		// Convert the date from *YYMD to *DMYY
		£Da8.£da8in.eval(£g35ds.w£dtre);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("TE");
		£Da8.£da8();

		// The event date is converted into the display form before it is stored in w$dtre.
		£g35ds.w$dtre.movel(£Da8.£da8oa);
		// Example: $g35cd CAU01SUB02 gives w$caus CAU01 and w$atti SUB02.
		£g35ds.w$caus.eval((QString) $g35cd.qSubst(1, 5));
		£g35ds.w$atti.eval((QString) $g35cd.qSubst(6, 5));

		// A kind 2 event ends where it starts; other kinds use their recorded end date and time.
		if (p5even.nçfl12.eq("2")) {
			£g35ds.w£datf.eval(p5even.nçdate);
			£g35ds.w£oraf.eval(p5even.nçorae);
		} else {
			£g35ds.w£datf.eval(p5even.nçdatf);
			£g35ds.w£oraf.eval(p5even.nçoraf);
		}

		£g35ds.w£dati.eval(p5even.nçdate);
		£g35ds.w£orai.eval(p5even.nçorae);
		// The record type repeats P5C's t$p5ce, the same value that picks method 06 or 01.
		£g35ds.w$tori.eval(p5c$ds.t$p5ce);

		// The order lookup is repeated here so the article follows the event's current order code.
		if ($co.ne(0)) {
			£g35ds.w$ndoc.eval((QString) $cd.get($co));
			£Iforp.£orpor.eval((QString) $cd.get($co));
			£Iforp.£iforp();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				p5teop.kçarti.clear();
			}
		} else {
			p5teop.kçarti.eval("");
		}
		if ($cf.ne(0)) {
			£g35ds.w$oper.eval((QString) $cd.get($cf));
		}
		// The resource type comes from rideog's $$tris, even when no RI slot exists and it is
		// blank.
		£g35ds.w$tirf.eval($$tris);

		if ($cr.ne(0)) {
			£g35ds.w$macc.eval((QString) $cd.get($cr));
		}
		// £Iri is asked for resource w$macc of type $$tris; w$macc stays blank when there is no RI
		// slot.
		£Iri.£iricd.eval(£g35ds.w$macc);
		£Iri.£iritr.eval($$tris);
		£Iri.£iri();
		// Both resource pairs get the same type from BRR and the same code from £Iri.
		£g35ds.w$trip.eval(brr$ds.t$brrb);
		£g35ds.w$risp.eval((QString) £Iri.brriso.cçcdap);
		£g35ds.w$trie.eval(brr$ds.t$brrb);
		£g35ds.w$rise.eval((QString) £Iri.brriso.cçcdap);

		£g35ds.w$cdmg.eval((QString) p5even.nçcdmg);

		// The object is always an article (AR) whose code is the one found through the order,
		// possibly blank.
		£g35ds.w$tiog.eval("AR");
		£g35ds.w$cdog.eval((QString) p5teop.kçarti);

		// The responsible goes to w$dipe when P5D's setup is DI, or TA with parameter DIP;
		// otherwise the DI slot's code is used, if a slot exists.
		if (p5d$ds.t$p5dc.eq("DI") || qRPJ.qBox(p5d$ds.t$p5dc.s() + p5d$ds.t$p5dd.s()).eq("TADIP")) {
			£g35ds.w$dipe.eval((QString) p5even.nçresp);
		} else {
			if ($ci.ne(0)) {
				£g35ds.w$dipe.eval((QString) $cd.get($ci));
			}
		}

		£g35ds.w$qt01.eval($g35qb);
		£g35ds.w$qt02.eval($g35qs);
		£g35ds.w$acsa.eval((QString) p5even.nçfl14);

		// Every activity built here starts at status 10, level 2.
		£g35ds.w$stat.eval("10");
		£g35ds.w$live.eval("2");

		// Compute the elapsed time between start and end date/time
		£G79.£g79fu.eval("CAL");
		£G79.£g79me.eval("CAL");
		£G79.£g79di.£g79ia.eval(£g35ds.w£dati);
		£G79.£g79di.£g79ib.eval(£g35ds.w£orai);
		£G79.£g79di.£g79ic.eval(£g35ds.w£datf);
		£G79.£g79di.£g79id.eval(£g35ds.w£oraf);
		// £g79if is 22 followed by P56's t$p56h; for example 224 when imp0 defaulted t$p56h to 4.
		£G79.£g79di.£g79if.eval("22" + p56$ds.t$p56h.s());
		£G79.£g79();

		// The computed time goes to slot 2 of w$e for kinds 1 and 3, and to slot 3 for all other
		// kinds.
		if (p5even.nçfl12.eq("3") || p5even.nçfl12.eq("1")) {
			£g35ds.w$e.get(2).eval(£G79.£g79do.£g79oe);
		} else {
			£g35ds.w$e.get(3).eval(£G79.£g79do.£g79oe);
		}

		// The unit comes from P5C; otherwise from £Cir for the order and operation; otherwise it
		// is SS.
		if (p5c$ds.t$p5cm.ne("")) {
			£g35ds.w$unms.eval(p5c$ds.t$p5cm);
		} else {
			£Cir.£cirfu.eval("CD");
			£Cir.£cirme.eval("");
			£Cir.£cirsp.eval("");
			£Cir.£ciria.eval(£g35ds.w$ndoc);
			£Cir.£ciriq.eval(£g35ds.w$oper);
			£Cir.£cir();
			if (£Cir.£cirut.ne("")) {
				£g35ds.w$unms.eval((QString) £Cir.£cirut);
			} else {
				£g35ds.w$unms.eval("SS");
			}
		}

		// w$e passes through £Brt, with p5atti.wçfl02 and w$umte as parameters, and is replaced by
		// what comes back.
		£Brt.£brtfu.eval("TR");
		£Brt.£brtme.eval("SUN");
		£Br.£brpds.£brptt.eval((QString) p5atti.wçfl02);
		£Br.£brpds.£brput.eval(£g35ds.w$umte);
		£Br.£brpds.£brpqt.eval(0);
		£Brt.£rt.eval(£g35ds.w$e);
		£Brt.£brt();
		£g35ds.w$e.eval(£Brt.£rt, true);

		£g35pg.clear();

		// PRE runs on the filled record before the check step.
		£g35fu.eval("PRE");
		if (p5c$ds.t$p5ce.eq("VP")) {
			£g35me.eval("06");
		} else {
			£g35me.eval("01");
		}
		£g35cd.eval((QString) $g35cd.qSubst(1, 5));

		£g35();

		£g35ds.w$tori.eval(p5c$ds.t$p5ce);

		£g35pg.clear();

		if (£Mub.£inzds.£inzjt.eq("L") || £Mub.£inzds.£inzjt.eq("I")) {
			£g35fu.eval("CTR");
		} else {
			£g35fu.eval("CTB");
		}

		if (p5c$ds.t$p5ce.eq("VP")) {
			£g35me.eval("06");
		} else {
			£g35me.eval("01");
		}

		£g35cd.eval((QString) $g35cd.qSubst(1, 5));

		£g35();

		// Check only: return the collected messages and skip the write
		if (£g95dsi.£g95i_me.qSubst(1, 3).eq("CHK")) {
			// Only a non-blank first message id marks the answer as an error.
			if (£ms1.get(1).ne("")) {
				£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
				$m.eval(1);
				// The loop copies entries 1 to 10 whether or not they are blank, since the output
				// arrays hold 10 entries.
				while (qRPJ.qRunnable() && $m.le(10)) {
					£Dms.£dmsaz.eval("7");
					£Dms.£dmsme.eval((QString) £ms1.get($m));
					£Dms.£dmsfi.eval((QString) £ms2.get($m));
					£Dms.£dmsg();

					£g95dso.£g95o_ms.get($m).eval((QString) £ms1.get($m));
					£g95dso.£g95o_fi.get($m).eval((QString) £ms2.get($m));
					// Each text is the trimmed £ms3, a space, and the message text £Dms returns in
					// £dmste.
					£g95dso.£g95o_tx.get($m).eval(£ms3.get($m).qTrim().s() + " " + £Dms.£dmste.s());
					£g95dso.£g95o_nm.get($m).eval((QString) £ms4.get($m));
					$m.plus(1);
				}
			}
			// Check mode returns before the P5ATTI exit and the write.
			return;
		}

		// The activity records the event's kind and its fl15 value.
		p5atti.wçfl21.eval((QString) p5even.nçfl12);
		p5atti.wçfl06.eval((QString) p5even.nçfl15);

		// The WRI exit may change p5atti before the activity is written.
		£g95edi.£g95ei_fu.eval("WRI");
		£g95edi.£g95ei_me.eval("P5ATTI");
		g95ute();

		£g35pg.clear();
		// The final write uses the same method rule as INZ, PRE and the check step.
		£g35fu.eval("WRI");
		if (p5c$ds.t$p5ce.eq("VP")) {
			£g35me.eval("06");
		} else {
			£g35me.eval("01");
		}
		£g35cd.eval((QString) $g35cd.qSubst(1, 5));
		£g35();
	}

	/**
	 * Finds the previous event that the new one relates to and keeps it in p2even, setting $$rpre
	 * ON when one is found. Open means level below 8, status below 20, and a number other than
	 * £g95i_e3. Without a match, p2even is cleared.
	 */
	public void rpreril() {

		// Kinds 7, 8 and 9 look backward in the same cord for the latest open event of kind 7, 8
		// or 9.
		if (qRPJ.qBox("789").qScan(p5k$ds.t$p5ka).gt(0)) {
			// Ricerca R
			rcord();

			pdeven.nçteve.eval("£RI");

			pdeven.nçresp.eval(£g95dsi.£g95i_re);

			pdeven.nçdate.eval(£g95dsi.£g95i_dt);

			pdeven.nçorae.eval(£g95dsi.£g95i_hr);

			// The position is taken from the input date and time, so only events up to that moment
			// are seen.
			p5evend.setgt(new QBufferedData[] { pdeven.nçteve, pdeven.nçresp, pdeven.nçcord, pdeven.nçdate,
					pdeven.nçorae });

			counter11.eval(1);

			while (qRPJ.qRunnable()) {
				p5evend.readpe(new QBufferedData[] { pdeven.nçteve, pdeven.nçresp, pdeven.nçcord }, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}

				// A closed record, or the input event itself, is passed over, and the backward
				// read continues.
				if (qRPJ.qBox("789").qScan(pdeven.nçfl12).eq(0) || pdeven.nçlive.ge("8")
						|| pdeven.nçstat.ge("20") || pdeven.nçnrev.eq(£g95dsi.£g95i_e3)) {
					// Non rielaboro

				} else {
					// Riesco a rielaborare
					p2even.eval(pdeven);
					// The first match ends the search; its key stays in p2even for rintril and the
					// closing routines.
					break;
				}

				counter11.plus(1);

			}

		} else if (£g95dsi.£g95i_c1.ne("")) {

			// Ricerca R
			rcord();

			pdeven.nçteve.eval("£RI");

			pdeven.nçresp.eval(£g95dsi.£g95i_re);

			pdeven.nçdate.eval(£g95dsi.£g95i_dt);

			pdeven.nçorae.eval(£g95dsi.£g95i_hr);

			p5evend.setgt(new QBufferedData[] { pdeven.nçteve, pdeven.nçresp, pdeven.nçcord, pdeven.nçdate,
					pdeven.nçorae });

			counter12.eval(1);

			while (qRPJ.qRunnable()) {
				p5evend.readpe(new QBufferedData[] { pdeven.nçteve, pdeven.nçresp, pdeven.nçcord }, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}

				// With a first code given, the search looks for an open event of kind 0, 1 or 3,
				// which may absorb the input quantities.
				if (qRPJ.qBox("013").qScan(pdeven.nçfl12).eq(0) || pdeven.nçlive.ge("8")
						|| pdeven.nçstat.ge("20") || pdeven.nçnrev.eq(£g95dsi.£g95i_e3)) {
					// Non rielaboro

				} else {
					// Riesco a rielaborare
					$$p5ka.eval(p5k$ds.t$p5ka);

					// The found event's causale is loaded to compare its kind with the caller's,
					// which was saved just above in $$p5ka.
					$p5kds.eval(p5k$ds);

					£Rites.£ritst.eval("P5K");

					£Rites.£ritel.eval((QString) pdeven.nçcaev);

					£Rites.£rites();

					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						p5k$ds.eval((QString) £Rites.£ritli);
					}

					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						p5k$ds.clear();
					}

					// Riscrivo corpo (cerco R)
					rideog();

					// With P56's t$p56e set and outside check mode, a kind 2 input meets an open
					// kind 0 or 1 event of a non-2 causale. Its quantities are then added to that
					// event and zeroed in the input, so the new event carries none; for example
					// found qt01 10 plus input 3 stores 13.
					if (p56$ds.t$p56e.ne("") && £g95dsi.£g95i_me.qSubst(1, 3).ne("CHK")
							&& p5k$ds.t$p5ka.ne("2") && $$p5ka.eq("2")
							&& (pdeven.nçfl12.eq("0") || pdeven.nçfl12.eq("1"))) {

						pdeven.nçqt01.eval(pdeven.nçqt01.d() + £g95dsi.£g95i_qb.d());

						pdeven.nçqt02.eval(pdeven.nçqt02.d() + £g95dsi.£g95i_qs.d());

						// Setto sale aam solo se già non valorizzato
						if (pdeven.nçfl14.eq("")) {
							pdeven.nçfl14.eval(£g95dsi.£g95i_sa);
						}

						£g95dsi.£g95i_qb.eval(0);

						£g95dsi.£g95i_qs.eval(0);
					}

					// Kinds 3 and 4 merge the same way into an open kind 0 or 1 event whose
					// causale is not 2, 3 or 4, but only when an input quantity is non-zero.
					if ((£g95dsi.£g95i_me.qSubst(1, 3).ne("CHK") && p5k$ds.t$p5ka.ne("2")
							&& p5k$ds.t$p5ka.ne("4") && p5k$ds.t$p5ka.ne("3"))
							&& ($$p5ka.eq("3") || $$p5ka.eq("4")) && (pdeven.nçfl12.eq("0") || pdeven.nçfl12.eq("1")))

					{

						if (£g95dsi.£g95i_qb.ne(0) || £g95dsi.£g95i_qs.ne(0)) {

							pdeven.nçqt01.eval(pdeven.nçqt01.d() + £g95dsi.£g95i_qb.d());

							pdeven.nçqt02.eval(pdeven.nçqt02.d() + £g95dsi.£g95i_qs.d());

							// Setto sale aam solo se già non valorizzato
							if (pdeven.nçfl14.eq("")) {
								pdeven.nçfl14.eval(£g95dsi.£g95i_sa);
							}

							£g95dsi.£g95i_qb.eval(0);

							£g95dsi.£g95i_qs.eval(0);

						}
					}

					// The caller's P5K settings come back before the found event is saved.
					p5k$ds.eval($p5kds);

					// The found event is updated at once, before the new event is written.
					p5even.eval(pdeven);

					£P5e.£p5efu.eval("UPD");

					£P5e.£p5eme.eval("");

					£Fun.£fund1.£funp1.eval((QString) p5even.nçteve);

					£Fun.£fund1.£funk1.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));

					£P5e.£p5e();

					p2even.eval(pdeven);
					break;

				}

				counter12.plus(1);
			}

		} else {

			// Cerco D
			pdeven.nçteve.eval("£RI");

			pdeven.nçresp.eval(£g95dsi.£g95i_re);

			// Without codes, the cord holds only 1 and the warehouse code, and the first kind 5 or
			// 6 event found is kept.
			pdeven.nçcord.eval("1" + $$cdmg.s());

			pdeven.nçdate.eval(£g95dsi.£g95i_dt);

			pdeven.nçorae.eval(£g95dsi.£g95i_hr);

			p5evend.setgt(new QBufferedData[] { pdeven.nçteve, pdeven.nçresp, pdeven.nçcord, pdeven.nçdate,
					pdeven.nçorae });

			counter13.eval(1);

			while (qRPJ.qRunnable()) {

				p5evend.readpe(new QBufferedData[] { pdeven.nçteve, pdeven.nçresp, pdeven.nçcord }, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}

				// Status is not checked here, so a closed kind 5 or 6 event can also be kept.
				if (qRPJ.qBox("56").qScan(pdeven.nçfl12).eq(0)) {
					// Non rielaboro

				} else {
					// Riesco a rielaborare
					p2even.eval(pdeven);
					break;
				}

				counter13.plus(1);

			}

		}

		// Indicator 50 from the last read decides the result: ON means no event was kept.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			p2even.clear();
		}

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			$$rpre.eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			$$rpre.eval(Specials.ON);
		}

	}

	/**
	 * Builds pdeven's cord from 1, the warehouse code, and either the trimmed responsible (P5K's
	 * t$p5ki 1) or the six trimmed input codes.
	 */
	public void rcord() {

		// Ricerca R/D

		if (p5k$ds.t$p5ki.eq("1")) {
			// Example: warehouse MG1 and responsible R01 give 1MG1R01.
			pdeven.nçcord.eval("1" + $$cdmg.s() + £g95dsi.£g95i_re.qTrim().s());

		} else {

			pdeven.nçcord.eval("1" + $$cdmg.s() + £g95dsi.£g95i_c1.qTrim().s() + £g95dsi.£g95i_c2.qTrim().s()
					+ £g95dsi.£g95i_c3.qTrim().s() + £g95dsi.£g95i_c4.qTrim().s() + £g95dsi.£g95i_c5.qTrim().s()
					+ £g95dsi.£g95i_c6.qTrim().s());

		}

		// With P56's t$p56g and P5K's t$p5kh set, a CORD exit sees an event image built from the
		// input and may supply another cord.
		if (p56$ds.t$p56g.ne("") && p5k$ds.t$p5kh.ne("")) {
			// Cerco il record P5EVEN

			p5even.clear();
			p5even.nçcaev.eval(£g95dsi.£g95i_ca);

			p5even.nçresp.eval(£g95dsi.£g95i_re);

			p5even.nçcdmg.eval($$cdmg);

			p5even.nçcod1.eval(£g95dsi.£g95i_c1);

			p5even.nçcod2.eval(£g95dsi.£g95i_c2);

			p5even.nçcod3.eval(£g95dsi.£g95i_c3);

			p5even.nçcod4.eval(£g95dsi.£g95i_c4);

			p5even.nçcod5.eval(£g95dsi.£g95i_c5);

			p5even.nçcod6.eval(£g95dsi.£g95i_c6);

			p5even.nçqt01.eval(£g95dsi.£g95i_qb);

			p5even.nçqt02.eval(£g95dsi.£g95i_qs);

			// The kind comes from P5K, as frilupd and rpeven use, so the exit sees the kind the
			// event would be written with.
			p5even.nçfl12.eval(p5k$ds.t$p5ka);

			p5even.nçfl14.eval(£g95dsi.£g95i_sa);

			if (p5even.nçfl14.eq("") && p5k$ds.t$p5km.eq("1")) {
				p5even.nçfl14.eval("S");
			}

			p5even.nçdate.eval(£g95dsi.£g95i_dt);

			p5even.nçorae.eval(£g95dsi.£g95i_hr);

			£g95edi.£g95ei_fu.eval("CORD");
			£g95edi.£g95ei_me.eval("P5EVEN");

			g95ute();

			// A different, non-blank cord from the exit replaces everything after 1 and the
			// warehouse code.
			if (pdeven.nçcord.ne(p5even.nçcord) && p5even.nçcord.ne("")) {
				pdeven.nçcord.eval("1" + $$cdmg.s() + p5even.nçcord.s());
			}
		}
	}

	/**
	 * Validates the input for the kind in $g95tc and stops at the first failure, setting $$rivi ON
	 * with the text in $$mivi and the field in $$mivn. The order is: continuity, $$up* limits,
	 * kind 5 and 6 pairing, checks against the previous event, lookups of responsible, order,
	 * warehouse, resource, causale and sub-causale, and finally a required quantity.
	 */
	public void rintril() {
		$$rivi.eval(RPJProgramSupport.Specials.OFF);
		$$mivi.eval("");
		$$mivn.eval("");
		// With P56's t$p56d set, kinds 0–4 first go through rintcon, which may fill blank codes or
		// report ambiguity.
		if (p56$ds.t$p56d.ne("")
				&& qRPJ.qBox("01342").qScan($g95tc).gt(Integer.valueOf(0))) {
			rintcon();
			if ($$rivi.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// Kinds 0–4 inside P56's t$p56f limits are flagged with txt 18.
		if (qRPJ.qBox("01342").qScan($g95tc).gt(Integer.valueOf(0))
				&& p56$ds.t$p56f.ne("") && $$upog.ne("5")
				&& (($$updt.le(£g95dsi.£g95i_dt)))
				&& ($$uphr.le(£g95dsi.£g95i_hr))) {
			$$rivi.eval(RPJProgramSupport.Specials.ON);
			$$mivi.eval(txt.get(Integer.valueOf(18)));
			return;
		}
		// A kind 5 or 6 event equal to $$upog is flagged on WRI and CHK: txt 18 for kind 6 and txt
		// 17 for kind 5.
		if ($$upog.eq($g95tc)
				&& qRPJ.qBox("56").qScan($g95tc).gt(Integer.valueOf(0))
				&& (£g95dsi.£g95i_me
						.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("WRI") || £g95dsi.£g95i_me
						.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CHK"))) {
			$$rivi.eval(RPJProgramSupport.Specials.ON);
			if ($g95tc.eq("6")) {
				$$mivi.eval(txt.get(Integer.valueOf(18)));
			}
			else {
				$$mivi.eval(txt.get(Integer.valueOf(17)));
			}
			return;
		}
		// The checks against the previous event run only when rpreril kept one.
		if ($$rpre.eq(RPJProgramSupport.Specials.ON)) {
			// A previous event still at status 10 blocks any kind 0–4 event.
			if (p2even.nçstat.eq("10")
					&& qRPJ.qBox("01342").qScan($g95tc).gt(Integer.valueOf(0))) {
				$$mivn.eval("W$CAUS");
				$$rivi.eval(RPJProgramSupport.Specials.ON);
				$$mivi.eval(txt.get(Integer.valueOf(2)));
				return;
			}
			if ((p2even.nçfl12.eq($g95tc) && p2even.nçstat
					.lt("20"))
					|| (p2even.nçfl13.eq("I") && $g95tc
							.ne("5"))) {
				$$rivi.eval(RPJProgramSupport.Specials.ON);
				$$mivi.eval(txt.get(Integer.valueOf(3)));
				$$mivn.eval("W$CAUS");
				return;
			}
			// Kinds 0, 1, 4 and 2 need the responsible when P5D defines one, and every code whose
			// $cd slot holds a value; a blank one is reported with txt 4.
			if (qRPJ.qBox("0142").qScan($g95tc).gt(Integer.valueOf(0))
					&& ((£g95dsi.£g95i_re.eq("") && p5d$ds.t$p5dc
							.ne(""))
							|| (£g95dsi.£g95i_c1.eq("") && $cd.get(
									Integer.valueOf(1)).ne(""))
							|| (£g95dsi.£g95i_c2.eq("") && $cd.get(
									Integer.valueOf(2)).ne(""))
							|| (£g95dsi.£g95i_c3.eq("") && $cd.get(
									Integer.valueOf(3)).ne(""))
							|| (£g95dsi.£g95i_c4.eq("") && $cd.get(
									Integer.valueOf(4)).ne(""))
							|| (£g95dsi.£g95i_c5.eq("") && $cd.get(
									Integer.valueOf(5)).ne("")) || (£g95dsi.£g95i_c6.eq("") && $cd
							.get(Integer.valueOf(6)).ne("")))) {
				$$mivn.eval("W$CAUS");
				$$rivi.eval(RPJProgramSupport.Specials.ON);
				$$mivi.eval(txt.get(Integer.valueOf(4)));
				return;
			}
			// Kind 3 has the same requirement, reported with txt 5.
			if (qRPJ.qBox("3").qScan($g95tc).gt(Integer.valueOf(0))
					&& ((£g95dsi.£g95i_re.eq("") && p5d$ds.t$p5dc
							.ne(""))
							|| (£g95dsi.£g95i_c1.eq("") && $cd.get(
									Integer.valueOf(1)).ne(""))
							|| (£g95dsi.£g95i_c2.eq("") && $cd.get(
									Integer.valueOf(2)).ne(""))
							|| (£g95dsi.£g95i_c3.eq("") && $cd.get(
									Integer.valueOf(3)).ne(""))
							|| (£g95dsi.£g95i_c4.eq("") && $cd.get(
									Integer.valueOf(4)).ne(""))
							|| (£g95dsi.£g95i_c5.eq("") && $cd.get(
									Integer.valueOf(5)).ne("")) || (£g95dsi.£g95i_c6.eq("") && $cd
							.get(Integer.valueOf(6)).ne("")))) {
				$$mivn.eval("W$CAUS");
				$$rivi.eval(RPJProgramSupport.Specials.ON);
				$$mivi.eval(txt.get(Integer.valueOf(5)));
				return;
			}
			if (qRPJ.qBox("2").qScan($g95tc).gt(Integer.valueOf(0))
					&& ((£g95dsi.£g95i_re.eq("") && p5d$ds.t$p5dc
							.ne(""))
							|| (£g95dsi.£g95i_c1.eq("") && $cd.get(
									Integer.valueOf(1)).ne(""))
							|| (£g95dsi.£g95i_c2.eq("") && $cd.get(
									Integer.valueOf(2)).ne(""))
							|| (£g95dsi.£g95i_c3.eq("") && $cd.get(
									Integer.valueOf(3)).ne(""))
							|| (£g95dsi.£g95i_c4.eq("") && $cd.get(
									Integer.valueOf(4)).ne(""))
							|| (£g95dsi.£g95i_c5.eq("") && $cd.get(
									Integer.valueOf(5)).ne("")) || (£g95dsi.£g95i_c6.eq("") && $cd
							.get(Integer.valueOf(6)).ne("")))) {
				$$mivn.eval("W$CAUS");
				$$rivi.eval(RPJProgramSupport.Specials.ON);
				$$mivi.eval(txt.get(Integer.valueOf(6)));
				return;
			}
			// Every other kind still needs the responsible when P5D defines one.
			if (£g95dsi.£g95i_re.eq("") && p5d$ds.t$p5dc.ne("")) {
				$$mivn.eval("W$DIPE");
				$$rivi.eval(RPJProgramSupport.Specials.ON);
				$$mivi.eval(txt.get(Integer.valueOf(7)));
				return;
			}
		}
		// A given responsible is decoded with P5D's type and parameter; a failed decode is
		// reported with txt 8 on W$DIPE.
		if (£g95dsi.£g95i_re.ne("")) {
			£Dec.£dectp.eval(p5d$ds.t$p5dc);
			£Dec.£decpa.eval(p5d$ds.t$p5dd);
			// For P5D type TA with parameter DIP, the decode parameter becomes the trimmed
			// parameter followed by ££b£2a.
			if (qRPJ.qBox(
					p5d$ds.t$p5dc.s()
							+ p5d$ds.t$p5dd.s()).eq("TADIP")) {
				£Dec.£decpa
						.eval(p5d$ds.t$p5dd
								.qTrim().s()
								+ £B£.paramsDs.££b£2a.s());
			}
			£Dec.£deccd.eval(£g95dsi.£g95i_re);
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				$$mivn.eval("W$DIPE");
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				$$mivi.eval(txt.get(Integer.valueOf(8)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				$$rivi.eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// $cd is reloaded from the input, so the order and resource checks use the codes as
		// entered, including any that rintcon filled in.
		this.$cd.get(Integer.valueOf(1)).eval(£g95dsi.£g95i_c1);
		this.$cd.get(Integer.valueOf(2)).eval(£g95dsi.£g95i_c2);
		this.$cd.get(Integer.valueOf(3)).eval(£g95dsi.£g95i_c3);
		this.$cd.get(Integer.valueOf(4)).eval(£g95dsi.£g95i_c4);
		this.$cd.get(Integer.valueOf(5)).eval(£g95dsi.£g95i_c5);
		this.$cd.get(Integer.valueOf(6)).eval(£g95dsi.£g95i_c6);

		// Each lookup below runs only when its slot exists and the code is not blank.
		if ($co.ne(Integer.valueOf(0))
				&& this.$cd.get($co).ne("")) {
			£Dec.£dectp.eval("OR");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(this.$cd.get($co));
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivi.eval(txt.get(Integer.valueOf(9)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$rivi.eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivn.eval("W$NDOC");
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// The warehouse must exist in table MAG.
		if (this.$$cdmg.ne("")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval(this.$$cdmg);
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivi.eval(txt.get(Integer.valueOf(10)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$rivi.eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivn.eval("W$CDMG");
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// The resource is looked up as type RI with parameter $$tris.
		if ($cr.ne(Integer.valueOf(0))
				&& $cd.get($cr)
						.ne("")) {
			£Dec.£dectp.eval("RI");
			£Dec.£decpa.eval($$tris);
			£Dec.£deccd.eval($cd.get($cr));
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivi.eval(txt.get(Integer.valueOf(11)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$rivi.eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivn.eval("W$RISE");
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// p5c$ds is cleared first, so it stays empty when no causale is given.
		p5c$ds.clear();

		if (£g95dsi.£g95i_ab.ne("")) {
			£Rites.£ritst.eval("P5C");
			£Rites.£ritel.eval(£g95dsi.£g95i_ab);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivi.eval(txt.get(Integer.valueOf(12)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$rivi.eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivn.eval("W$CAUS");
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// A valid causale leaves its P5C row in p5c$ds for later steps.
			p5c$ds.eval((QString) £Rites.£ritli);
		}
		// The sub-causale must exist in table P5B.
		if (£g95dsi.£g95i_sb.ne("")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("P5B");
			£Dec.£deccd.eval(this.£g95dsi.£g95i_sb);
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivi.eval(txt.get(Integer.valueOf(16)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$rivi.eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivn.eval("W$ATTI");
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// In check mode, a causale with P5K's t$p5kl set to 1 requires at least one non-zero
		// quantity; indicator 35 is also forced ON.
		if (p5k$ds.t$p5kl.eq("1")
				&& £g95dsi.£g95i_me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CHK")
				&& £g95dsi.£g95i_qb.eq(Integer.valueOf(0))
				&& £g95dsi.£g95i_qs.eq(Integer.valueOf(0))) {
			this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			$$mivi.eval(txt.get(Integer.valueOf(1)));
			$$rivi.eval(RPJProgramSupport.Specials.ON);
			$$mivn.eval("W$QT01");
			return;
		}
		return;
	}

	/**
	 * Finds the codes of earlier events with the same warehouse and responsible that are still
	 * below level 2, fills blank input codes from them, and reports ambiguity when rows disagree.
	 */
	public void rintcon() {

		// Packs the six input codes into the comparison key
		$sqlds.qSubst(1).eval(£g95dsi.£g95i_c1);
		$sqlds.qSubst(16).eval(£g95dsi.£g95i_c2);
		$sqlds.qSubst(31).eval(£g95dsi.£g95i_c3);
		$sqlds.qSubst(46).eval(£g95dsi.£g95i_c4);
		$sqlds.qSubst(61).eval(£g95dsi.£g95i_c5);
		$sqlds.qSubst(76).eval(£g95dsi.£g95i_c6);

		// The statement is built from cmd 5, cmd 6, the £RI literal, the warehouse, the
		// responsible, a date not after and a time before the input, and the descending order of
		// cmd 4.
		£Sqld.£sqldstring.eval(
				cmd .get(5) .qTrim() .s() + " " + 
				cmd .get(6) .qTrim() .s() + "£RI'" + 
				" AND N§CDMG='" + sqlLiteral($$cdmg.qTrimr().s()) + "'" + 
				" AND N§RESP='" + sqlLiteral(£g95dsi.£g95i_re.qTrimr().s()) + "'" + 
				" AND N§DATE<=" + qRPJ.qEditc(£g95dsi.£g95i_dt, "X").s() + 
				" AND N§ORAE<" + qRPJ.qEditc(£g95dsi.£g95i_hr, "X").s() + " " +
				cmd .get(4) .s()
				);

		// Opens the cursor for the statement built above.
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld();

		// --------------- Loop on cursor -------------- //
		//
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {

			£Sqld.£sqld_funfu.eval("NXTREC");
			£Sqld.£sqld_funme.eval("G18");
			£Sqld.£sqld();

			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) break;

			// A different non-blank record: the selection is ambiguous
			if (£Sqld.£sqldstring.ne($sqlds) 
					&& $sqlds.ne("") 
					&& £Sqld.£sqldstring.ne("")) {

				// With all input codes blank, the first row is adopted and a different second row
				// sets txt 13. Any input code makes the first row count as different unless all
				// six codes match it.
				$$rivi.eval(RPJProgramSupport.Specials.ON);
				$$mivi.eval((QString) txt.get(13));
				break;
			}

			// $sqlds ends up holding the last row accepted, which is used below for blank codes.
			$sqlds.eval((QString) £Sqld.£sqldstring);		
			recordCount.plus(1);
		}


		// Blank input codes are taken from the record found
		if (£g95dsi.£g95i_c1.eq("")) {
			// Each filled code is echoed to the output so the caller sees it.
			£g95dsi.£g95i_c1.eval((QString) $sqlds.qSubst(1, 15));
			£g95dso.£g95o_c1.eval(£g95dsi.£g95i_c1);
		}
		
		if (£g95dsi.£g95i_c2.eq("")) {
			£g95dsi.£g95i_c2.eval((QString) $sqlds.qSubst(16, 15));
			£g95dso.£g95o_c2.eval(£g95dsi.£g95i_c2);
		}
		
		if (£g95dsi.£g95i_c3.eq("")) {
			£g95dsi.£g95i_c3.eval((QString) $sqlds.qSubst(31, 15));
			£g95dso.£g95o_c3.eval(£g95dsi.£g95i_c3);
		}
		
		if (£g95dsi.£g95i_c4.eq("")) {
			£g95dsi.£g95i_c4.eval((QString) $sqlds.qSubst(46, 15));
			£g95dso.£g95o_c4.eval(£g95dsi.£g95i_c4);
		}

		if (£g95dsi.£g95i_c5.eq("")) {
			£g95dsi.£g95i_c5.eval((QString) $sqlds.qSubst(61, 15));
			£g95dso.£g95o_c5.eval(£g95dsi.£g95i_c5);
		}

		if (£g95dsi.£g95i_c6.eq("")) {
			£g95dsi.£g95i_c6.eval((QString) $sqlds.qSubst(76, 15));
			£g95dso.£g95o_c6.eval(£g95dsi.£g95i_c6);
		}

		//
		// * Copio in array
		$cd.get(1).eval(£g95dsi.£g95i_c1);
		$cd.get(2).eval(£g95dsi.£g95i_c2);
		$cd.get(3).eval(£g95dsi.£g95i_c3);
		$cd.get(4).eval(£g95dsi.£g95i_c4);
		$cd.get(5).eval(£g95dsi.£g95i_c5);
		$cd.get(6).eval(£g95dsi.£g95i_c6);
	}

	// Doubles single quotes so the value stays inside its SQL string literal
	private static String sqlLiteral(String value) {
		// Same doubling as sqlText, used by rintcon.
		return value.replace("'", "''");
	}

	// Calls the user exit program B£G950_<P5K header> on the current record
	public void g95ute() {

		// With P5K's t$p5kh blank no exit is configured, and the method returns before clearing
		// £g95edo.
		if (p5k$ds.t$p5kh.eq("")) {
			return;
		}

		// Indicator 35 starts OFF, so a caller testing it afterwards sees only what the exit sets.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		£g95edo.clear();

		// The exit also receives the causale, the settings text, and the event's type and number,
		// whatever the image kind.
		£g95edi.£g95ei_ec.eval(£g95dsi.£g95i_ca);
		£g95edi.£g95ei_ic.eval(£g95dso.£g95o_ic);

		£g95edi.£g95ei_te.eval((QString) p5even.nçteve); 
		£g95edi.£g95ei_ne.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X")); 

		// Example: t$p5kh A gives program B£G950_A.
		£g95pu.eval( new StringBuilder("B£G950_").append(p5k$ds.t$p5kh.s()).toString() );
		
		if (£g95edi.£g95ei_me.eq("P5EVEN")) {
			£g95edi.£g95ei_im.eval( p5even );

			// A program that failed with 00211 is remembered per image kind and not called again
			// for that kind; any other message is rethrown.
			if (lastFailedEve.ne(£g95pu)) {
	
				try {
					qRPJ.qCall(£g95pu.s(), new QData[] { £g95edi, £g95edo });
					
				} catch ( OperatingSystemMessageException cme ) {
					
					switch ( cme.getMessageName() ) {
					// Message 00211: the program is not called again
					case "00211":
						lastFailedEve.movel( £g95pu );
						break;

					default:
						throw cme;
					};
				} 
			}

			// A blank returned image leaves p5even unchanged, including when the call was skipped,
			// because £g95edo was cleared above.
			if ( £g95edo.£g95eo_im.ne("") ) {
				p5even.eval( £g95edo.£g95eo_im );
			}
			
		} else if (£g95edi.£g95ei_me.eq("G35")) {
			// The G35 image is the field-name list £35c, moved element by element, and a returned
			// image is moved back the same way.
			£g95edi.£g95ei_im.movea( £35c );
			
			if (lastFailedG35.ne(£g95pu)) {
				
				try {
					qRPJ.qCall(£g95pu.s(), new QData[] { £g95edi, £g95edo });
					
				} catch ( OperatingSystemMessageException cme ) {
					
					switch ( cme.getMessageName() ) {
					// Message 00211: the program is not called again
					case "00211":
						lastFailedG35.movel( £g95pu );
						break;

					default:
						throw cme;
					};
				}
			}

			if ( £g95edo.£g95eo_im.ne("") ) {
				// The exit's list replaces £35c, which the next £g35 call then receives.
				£35c.movea( £g95edo.£g95eo_im );
			}
		} else { 
			
			// Any other image kind, P5ATTI in this class, passes the activity record.
			£g95edi.£g95ei_im.eval( p5atti );

			if (lastFailedAtti.ne(£g95pu)) {
				
				try {
					qRPJ.qCall(£g95pu.s(), new QData[] { £g95edi, £g95edo });
					
				} catch ( OperatingSystemMessageException cme ) {
					
					switch ( cme.getMessageName() ) {
					// Message 00211: the program is not called again
					case "00211":
						lastFailedAtti.movel( £g95pu );
						break;

					default:
						throw cme;
					};
				}
			}

			if ( £g95edo.£g95eo_im.ne("") ) {
				p5atti.eval( £g95edo.£g95eo_im );
			}
		}
	}
	
	/**
	 * Initializes output, date and time, the P5K/P5D/P56 settings, the payment
	 * code and the responsible user.
	 */
	public void imp0() {
		// Output is cleared first, so every routine adds to an empty answer.
		£g95dso.clear();
		
		£G54.£g54();

		// Defaults to the current date and time
		if (£g95dsi.£g95i_dt.eq(0)) {
			// A zero date or time in the input is replaced by £G54's value and echoed to the
			// output.
			£g95dsi.£g95i_dt.eval(£G54.£g54dt);
			£g95dso.£g95o_dt.eval(£G54.£g54dt);
		}

		if (£g95dsi.£g95i_hr.eq(0)) {
			£g95dsi.£g95i_hr.eval(£G54.£g54hr);
			£g95dso.£g95o_hr.eval(£G54.£g54hr);
		}

		// The P5K row of the input causale becomes the current settings, or empty settings when it
		// is missing.
		£Rites.£ritst.eval("P5K");
		£Rites.£ritel.eval(£g95dsi.£g95i_ca);
		£Rites.£rites();
		
		if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5k$ds.eval((QString) £Rites.£ritli);
		}

		if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			p5k$ds.clear();
		}

		// The settings text is returned even when the read failed.
		£g95dso.£g95o_ic.eval( £Rites.£ritli.s() + £Rites.£ritlu.s() );

		// rideog must run before the warehouse default below, because it sets $co.
		rideog();

		// P5D settings are read only once
		if ($$g95a.ne("£RI")) {
			// $$g95a is set before the read, so a failed read is not tried again in later runs.
			$$g95a.eval("£RI");
			£Rites.£ritst.eval("P5D");
			£Rites.£ritel.eval("£RI");
			£Rites.£rites();
			
			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p5d$ds.eval((QString) £Rites.£ritli);
			}

			// On a failed read the same lookup is tried once more.
			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Rites.£ritst.eval("P5D");
				£Rites.£ritel.eval("£RI");
				£Rites.£rites();

				if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					p5d$ds.eval((QString) £Rites.£ritli);
				}
			}
		}
		
		//
		// * Carica in array pagamenti
		$cd.get(1).eval( £g95dsi.£g95i_c1 );
		$cd.get(2).eval( £g95dsi.£g95i_c2 );
		$cd.get(3).eval( £g95dsi.£g95i_c3 );
		$cd.get(4).eval( £g95dsi.£g95i_c4 );
		$cd.get(5).eval( £g95dsi.£g95i_c5 );
		$cd.get(6).eval( £g95dsi.£g95i_c6 );

		// Payment code: input, then user default, then the operation type of code $co
		$$cdmg.eval("");
		// Example: with no input warehouse and no user default, an order code in slot $co takes
		// the warehouse from the order through £Iforp. If every source fails, $$cdmg stays blank.
		if ( £g95dsi.£g95i_pl.ne("")) {
			$$cdmg.eval( £g95dsi.£g95i_pl );
		
		} else if (£B£.paramsDs.££magd.ne("")) {
			$$cdmg.eval((QString) £B£.paramsDs.££magd );
			
		} else if ($co.ne(0) && $cd.get($co).ne("")) {
			// The order lookup runs only when rideog found an OR slot and that code is given.
			£Iforp.£orpor.eval((QString) $cd.get($co));
			£Iforp.£iforp();
		 	
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$$cdmg.eval((QString) p5teop.kçcdmg );
			}
		}

		// P56 settings are read again only when the payment code changes
		if ($kcdmg.ne($$cdmg)) {
			
			// The cached code is updated before the read, so a failed read is not repeated for the
			// same code.
			$kcdmg.eval($$cdmg);

			p56$ds.clear();

			£Rites.£ritst.eval("P56");
			£Rites.£ritel.eval( $$cdmg );
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p56$ds.eval((QString) £Rites.£ritli );
			}

			// * se non esiste il record P56
			if (p56$ds.t$p56h.eq("")) {
				// The default 4 also applies when a row was read but its t$p56h is blank.
				p56$ds.t$p56h.eval("4");
			}
		}

		// Responsible defaults to the current user's one
		if (£g95dsi.£g95i_re.eq("")) {
			// Only a DI or TA/DIP responsible setup reads the user's B£U row, and only when the
			// input leaves the responsible blank.
			if (p5d$ds.t$p5dc.eq("DI")
			     || qRPJ.qBox( p5d$ds.t$p5dc.s() + p5d$ds.t$p5dd.s() ).eq("TADIP") ) {
		
				 £Rites.£ritst.eval("B£U");
				 £Rites.£ritel.eval((QString) £Mub.£pdsnu );
				£Rites.£rites();

				if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					b£u$ds.eval((QString) £Rites.£ritli );

					// A blank t$b£um leaves the responsible blank.
					if ( b£u$ds.t$b£um.ne("") ) {
						£g95dsi.£g95i_re.eval( b£u$ds.t$b£um );
					}
				}
			}
		}
	}

	/**
	 * Derives the code slots from the P5F£R row of P5K's t$p5kp. The B£G table named in t$p5fa
	 * describes slots 1–3 and the one in t$p5fc slots 4–6. In each table RI sets $$tris and $cr,
	 * OR sets $co, OO sets $cf, and DI or TA/DIP sets $ci.
	 */
	public void rideog() {
		// The result depends only on t$p5kp, so an unchanged value keeps the slots already
		// computed.
		if (($$p5kp.eq(p5k$ds.t$p5kp))) {
			return;
		}
		$$p5kp.eval(p5k$ds.t$p5kp);
		£Rites.£ritst.eval("P5F\u00a3R");
		£Rites.£ritel.eval(p5k$ds.t$p5kp);
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			p5f$ds.clear();
		}
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			p5f$ds.eval((QString) £Rites.£ritli);
		}
		// All positions are reset, so a key missing from the new tables leaves its slot at 0.
		$$tris.eval("");
		$ci.eval(0);
		$cr.eval(0);
		$co.eval(0);
		$cf.eval(0);
		// The first table covers slots 1–3.
		£Rites.£ritst.eval("B\u00a3G");
		£Rites.£ritel.eval(p5f$ds.t$p5fa);
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			b£g$ds.clear();
		}
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			b£g$ds.eval((QString) £Rites.£ritli);
		}
		// A position is set only while still 0 or blank, so earlier slots win. Example: kyc1 OR
		// and kyc2 OO give $co 1 and $cf 2; a second table with kyc1 RI and par1 MAC gives $$tris
		// MAC and $cr 4.
		if (((b£g$ds.t$kyc1.eq("RI")) && ($$tris.eq("")))) {
			$$tris.eval(b£g$ds.t$par1);
			$cr.eval(1);
		} else if (((b£g$ds.t$kyc2.eq("RI")) && ($$tris.eq("")))) {
			$$tris.eval(b£g$ds.t$par2);
			$cr.eval(2);
		} else if (((b£g$ds.t$kyc3.eq("RI")) && ($$tris.eq("")))) {
			$$tris.eval(b£g$ds.t$par3);
			$cr.eval(3);
		}
		if (((b£g$ds.t$kyc1.eq("OR")) && ($co.eq(0)))) {
			$co.eval(1);
		} else if (((b£g$ds.t$kyc2.eq("OR")) && ($co.eq(0)))) {
			$co.eval(2);
		} else if (((b£g$ds.t$kyc3.eq("OR")) && ($co.eq(0)))) {
			$co.eval(3);
		}
		if (((b£g$ds.t$kyc1.eq("OO")) && ($cf.eq(0)))) {
			$cf.eval(1);
		} else if (((b£g$ds.t$kyc2.eq("OO")) && ($cf.eq(0)))) {
			$cf.eval(2);
		} else if (((b£g$ds.t$kyc3.eq("OO")) && ($cf.eq(0)))) {
			$cf.eval(3);
		}
		if (((b£g$ds.t$kyc1.eq("DI")) && ($ci.eq(0)))) {
			$ci.eval(1);
		} else if (((b£g$ds.t$kyc2.eq("DI")) && ($ci.eq(0)))) {
			$ci.eval(2);
		} else if (((b£g$ds.t$kyc3.eq("DI")) && ($ci.eq(0)))) {
			$ci.eval(3);
		}
		// TA with parameter DIP counts as a DI key for the responsible slot.
		if ((qRPJ.qBox(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s()).eq("TADIP") && $ci.eq(0))) {
			$ci.eval(1);
		} else if ((qRPJ.qBox(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s()).eq("TADIP") && $ci.eq(0))) {
			$ci.eval(2);
		} else if ((qRPJ.qBox(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s()).eq("TADIP") && $ci.eq(0))) {
			$ci.eval(3);
		}
		// The second table covers slots 4–6 and can fill only the positions still unset.
		£Rites.£ritst.eval("B\u00a3G");
		£Rites.£ritel.eval(p5f$ds.t$p5fc);
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			b£g$ds.clear();
		}
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			b£g$ds.eval((QString) £Rites.£ritli);
		}
		if (((b£g$ds.t$kyc1.eq("RI")) && ($$tris.eq("")))) {
			$$tris.eval(b£g$ds.t$par1);
			$cr.eval(4);
		} else if (((b£g$ds.t$kyc2.eq("RI")) && ($$tris.eq("")))) {
			$$tris.eval(b£g$ds.t$par2);
			$cr.eval(5);
		} else if (((b£g$ds.t$kyc3.eq("RI")) && ($$tris.eq("")))) {
			$$tris.eval(b£g$ds.t$par3);
			$cr.eval(6);
		}
		// BRR is read for the resource type found so far; t$brrb is kept only when the row's
		// t$brra is RI.
		£Rites.£ritst.eval("BRR");
		£Rites.£ritel.eval($$tris);
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			brr$ds.eval((QString) £Rites.£ritli);
		}
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			brr$ds.clear();
		}
		// A missing row is cleared first, so t$brrb ends blank in that case as well.
		if ((brr$ds.t$brra.ne("RI"))) {
			brr$ds.t$brrb.clear();
		}
		// OR, OO and DI keys of the second table are handled after the BRR read; the results are
		// the same either way.
		if (((b£g$ds.t$kyc1.eq("OR")) && ($co.eq(0)))) {
			$co.eval(4);
		} else if (((b£g$ds.t$kyc2.eq("OR")) && ($co.eq(0)))) {
			$co.eval(5);
		} else if (((b£g$ds.t$kyc3.eq("OR")) && ($co.eq(0)))) {
			$co.eval(6);
		}
		if (((b£g$ds.t$kyc1.eq("OO")) && ($cf.eq(0)))) {
			$cf.eval(4);
		} else if (((b£g$ds.t$kyc2.eq("OO")) && ($cf.eq(0)))) {
			$cf.eval(5);
		} else if (((b£g$ds.t$kyc3.eq("OO")) && ($cf.eq(0)))) {
			$cf.eval(6);
		}
		if (((b£g$ds.t$kyc1.eq("DI")) && ($ci.eq(0)))) {
			$ci.eval(4);
		} else if (((b£g$ds.t$kyc2.eq("DI")) && ($ci.eq(0)))) {
			$ci.eval(5);
		} else if (((b£g$ds.t$kyc3.eq("DI")) && ($ci.eq(0)))) {
			$ci.eval(6);
		}
		if ((qRPJ.qBox(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s()).eq("TADIP") && $ci.eq(0))) {
			$ci.eval(4);
		} else if ((qRPJ.qBox(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s()).eq("TADIP") && $ci.eq(0))) {
			$ci.eval(5);
		} else if ((qRPJ.qBox(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s()).eq("TADIP") && $ci.eq(0))) {
			$ci.eval(6);
		}
		return;
	}

	/**
	 * Loads P51 into £P5.p51$ds, whose t$p51g sets the quantity rule in frilupd, rappril and
	 * frilwri, then S5B and P5D. A missing P5D row triggers B£AM60 with the gen table.
	 */
	public void £inizi() {
		// A non-blank ££b£2i first has txt replaced through £iniztr.
		if ((£B£.paramsDs.££b£2i.ne(Specials.BLANK))) {
			£iniztr();
		}
		// A failed P51 read clears £P5.p51$ds, which switches off the combined quantity rule.
		£Rites.£ritst.eval("P51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			£P5.p51$ds.eval(£Rites.£ritli);
		}
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			£P5.p51$ds.clear();
		}
		£Rites.£ritst.eval("S5B");
		£Rites.£ritel.eval("**");
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			s5b$ds.eval((QString) £Rites.£ritli);
		}
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			s5b$ds.clear();
		}
		£Rites.£ritst.eval("P5D");
		£Rites.£ritel.eval("\u00a3RI");
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			p5d$ds.eval((QString) £Rites.£ritli);
		}
		// Same patch of gen entry 27 as in fstr before B£AM60 is called.
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			if (s5b$ds.t$s5ba.ne(s5b$ds.t$s5bb) && s5b$ds.t$s5bb.ne("")) {
				((QCharacter) gen.get(27)).qSubst(8, 5).eval("RI" + s5b$ds.t$s5bb.s());
			}
			qRPJ.qCall("B\u00a3AM60", gen);
		}
		return;
	}

	/**
	 * Asks £A£b for a TRA translation of txt, with program £u13mb as the object and ££b£2i as the
	 * list, and replaces txt with the result.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count of txt is passed along with the array.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		return;
	}

	/**
	 * Calls the activity program with the indicators, the field list, £g35ds and p5atti.
	 * Afterwards it restores the caller's indicators except 37, which reports whether the call
	 * failed.
	 */
	public void £g35() {
		£g35ds.£g35am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// The callee receives the indicators as characters and may change them; the restore below
		// undoes that.
		£g35in.movea(qRPJ.qIN);
		// The program name is B£G35G followed directly by £g35lc.
		£g35pl.cat("B\u00a3G35G", £g35lc, 0, true);
		// With ££b£2j set to 1, call errors come back in indicator 37. Otherwise 37 is set OFF and
		// the call is made without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g35pl.s(), new QData[] { £g35pg, £g35fu, £g35me, £g35cd, £g35in, £35c, £35i, £g35ds, p5atti,
					£g35ms, £g35fi, £g35cm, £ms1, £ms2, £ms3, £ms4 }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(£g35pl.s(), £g35pg, £g35fu, £g35me, £g35cd, £g35in, £35c, £35i, £g35ds, p5atti, £g35ms, £g35fi,
					£g35cm, £ms1, £ms2, £ms3, £ms4);
		}
		// Indicator 37 is saved before the restore, which would otherwise put back its value from
		// before the call.
		boolean callError = qRPJ.qIN.get(37).eq(Specials.ON);
		qRPJ.qIN.movea(£g35in);
		qRPJ.qIN.get(37).eval(callError ? Specials.ON : Specials.OFF);
		// p5c$ds is refreshed, left-aligned, from the £g35tc area the program may have changed.
		p5c$ds.movel(£g35ds.£g35tc);
		// Only the check steps post messages.
		if ((£g35fu.eq("CTR") || £g35fu.eq("CTB"))) {
			£g36();
		}
		£g35lc.movel(£g35lc);
		// A failed call is reported to B£GGP0 together with the program name.
		if ((qRPJ.qIN.get(37).eq(Specials.ON))) {
			£ggpnp.eval(£g35pl);
			£ggptp.eval(Specials.BLANKS);
			£ggppa.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3GGP0  ", £ggpnp, £ggptp, £ggppa);
		}
		return;
	}

	/**
	 * Posts each message the £g35 program returned through £Dms, up to the first blank id or 50
	 * entries.
	 */
	public void £g36() {
		£m.eval(1);
		// The 50-entry limit matches the size of the £ms arrays.
		while ((qRPJ.qRunnable() && £m.le(50) && !£ms1.get(£m).eq(Specials.BLANKS))) {
			£Dms.£dmsme.movel((QBufferedElement) £ms1.get(£m));
			£Dms.£dmsfi.movel((QBufferedElement) £ms2.get(£m));
			// The variable data is £ms3 and £ms4 joined, then £ms5 moved in with move, all within
			// 45 characters.
			aaa045.cat((QString) £ms3.get(£m), (QString) £ms4.get(£m), true);
			aaa045.move((QBufferedElement) £ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			£m.plus(1);
		}
		return;
	}

	/**
	 * Calls program B£G950 with this instance's parameter structures and copies its answer
	 * indicators 35 and 36 into the shared indicators.
	 */
	public void £g95() {
		qRPJ.qCall("B\u00a3G950", £g95dsi, £g95dso);
		qRPJ.qIN.get(35).eval(£g95dso.£g95o_35);
		qRPJ.qIN.get(36).eval(£g95dso.£g95o_36);
		return;
	}

	/*
 * Record structures of the program, each describing the layout of one
 * group of character and numeric fields.
 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		/**
		 * Default responsible of the user, read by imp0.
		 */
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	/**
	 * P5D settings. t$p5da completes the P5E table name in frilwri, and t$p5dc and t$p5dd are the
	 * responsible's decode type and parameter, where DI or TA/DIP makes the responsible a DI code.
	 */
	public static class P5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5da;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$p5db;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$p5dd;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$p5de;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$p5df;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$p5dg;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$p5dh;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$p5di;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$p5dj;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$p5dk;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$p5dl;
	}

	/**
	 * P5C causale row. t$p5cc selects the B£Y row, t$p5ce is the type (VP switches £g35 to method
	 * 06), and t$p5cm is the activity unit.
	 */
	public static class P5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;
	}

	/**
	 * S5B settings. fstr and £inizi compare t$s5ba with t$s5bb, and t$s5bb goes into gen entry 27.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	/**
	 * P56 warehouse settings. t$p56a and t$p56b are automatic causali. t$p56c sends kinds 5 and 6
	 * to 80. t$p56f enables the $$up* limits, t$p56d the continuity checks, t$p56e quantity
	 * merging, t$p56g several user exit calls, and t$p56h completes G79's mode.
	 */
	public static class P56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$p56a;
		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$p56b;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$p56c;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$p56f;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$p56d;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$p56e;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$p56g;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$p56h;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$p56i;
	}

	/**
	 * P5K causale settings. t$p5ka is the kind, t$p5kb blocks writes on failure, t$p5kc applies at
	 * once, and t$p5ke/t$p5kf are the activity causale. t$p5kg rewrites activities, t$p5kh is the
	 * exit suffix, t$p5ki makes the cord use the responsible, t$p5kl requires a quantity, t$p5km
	 * defaults fl14, t$p5ko names the B£G951_ exit, and t$p5kp keys P5F£R.
	 */
	public static class P5K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$p5ka;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$p5kb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$p5kc;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$p5ke;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$p5kf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$p5kg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$p5kh;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$p5ki;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$p5kl;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$p5km;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$p5kn;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$p5ko;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$p5kp;
	}

	/**
	 * B£Y row; in this class only b£y002 is read.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	/**
	 * B£G row with three key slots, each a 2-character key code (kyc), a 10-character parameter
	 * (par) and a description; rideog reads only kyc and par.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Input layout: function, method, event number, responsible, six codes, causale, quantities,
	 * activity causale and sub-causale, date, time, warehouse, and the fl14 and fl15 values.
	 */
	public static class ua3G95DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £g95i_fu;
		@DataDef(length = 10)
		public QCharacter £g95i_me;
		/**
		 * Also overwritten during processing: rappsql stores each row's number here and frilwri
		 * the new event's number.
		 */
		@DataDef(precision = 9)
		public QDecimal £g95i_e3;
		@DataDef(length = 15)
		public QCharacter £g95i_re;
		@DataDef(length = 15)
		public QCharacter £g95i_c1;
		@DataDef(length = 15)
		public QCharacter £g95i_c2;
		@DataDef(length = 15)
		public QCharacter £g95i_c3;
		@DataDef(length = 15)
		public QCharacter £g95i_c4;
		@DataDef(length = 15)
		public QCharacter £g95i_c5;
		@DataDef(length = 15)
		public QCharacter £g95i_c6;
		@DataDef(length = 4)
		public QCharacter £g95i_ca;
		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qb;
		@DataDef(length = 5)
		public QCharacter £g95i_ab;
		@DataDef(length = 5)
		public QCharacter £g95i_sb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qs;
		/**
		 * A zero date or time means imp0 fills in £G54's value.
		 */
		@DataDef(precision = 8)
		public QDecimal £g95i_dt;
		@DataDef(precision = 6)
		public QDecimal £g95i_hr;
		/**
		 * An explicit warehouse here takes priority over the user default and the order's
		 * warehouse in imp0.
		 */
		@DataDef(length = 3)
		public QCharacter £g95i_pl;
		@DataDef(length = 1)
		public QCharacter £g95i_sa;
		@DataDef(length = 1)
		public QCharacter £g95i_tu;
	}

	/**
	 * Output layout: new event number, up to 10 messages (text, id, file, field name), indicators
	 * 35 and 36, codes filled by rintcon, defaulted date and time, and the settings text.
	 */
	public static class ua3G95DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 9)
		public QDecimal £g95o_e3;
		@DataDef(dimension = 10, length = 100)
		public QArray<QCharacter> £g95o_tx;
		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95o_ms;
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_fi;
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_nm;
		/**
		 * ON marks an error answer; £g95 copies it into the shared indicator 35.
		 */
		public QIndicator £g95o_35;
		public QIndicator £g95o_36;
		/**
		 * Set only when rintcon fills a blank input code.
		 */
		@DataDef(length = 15)
		public QCharacter £g95o_c1;
		@DataDef(length = 15)
		public QCharacter £g95o_c2;
		@DataDef(length = 15)
		public QCharacter £g95o_c3;
		@DataDef(length = 15)
		public QCharacter £g95o_c4;
		@DataDef(length = 15)
		public QCharacter £g95o_c5;
		@DataDef(length = 15)
		public QCharacter £g95o_c6;
		@DataDef(precision = 8)
		public QDecimal £g95o_dt;
		@DataDef(precision = 6)
		public QDecimal £g95o_hr;
		@DataDef(length = 300)
		public QCharacter £g95o_ic;
	}

	// Record layout with overlaid fields; the QArray fields share storage with the numbered fields below them.
	public static class ua3G35DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

								/**
								 * Positions are 1-based offsets into the 3000-character £g35ds,
								 * and several fields below share storage through the overlays.
								 */
								@DataDef(length = 12)
		@Overlay(position = 8)	public QCharacter w£meto;
								@DataDef(length = 10)
		@Overlay(position = 20)	public QCharacter w$dtre;
								@DataDef(precision = 8)
		@Overlay(position = 30)	public QDecimal w£dtre;
								@DataDef(length = 10)
		@Overlay(position = 38)	public QCharacter w$ndop;
								@DataDef(length = 10)
		@Overlay(position = 48)	public QCharacter w$dado;
								@DataDef(precision = 8)
		@Overlay(position = 58)	public QDecimal w£dado;
								@DataDef(length = 5)
		@Overlay(position = 66)	public QCharacter w$caus;
								@DataDef(length = 100)
		@Overlay(position = 71)	public QCharacter £g35tc;
								@DataDef(length = 30)
		@Overlay(position = 171)	public QCharacter w£caus;
								@DataDef(length = 5)
		@Overlay(position = 201)	public QCharacter w$atti;
								@DataDef(length = 30)
		@Overlay(position = 206)	public QCharacter w£atti;
								@DataDef(length = 100)
		@Overlay(position = 236)	public QCharacter £g35ts;
								@DataDef(length = 10)
		@Overlay(position = 336)	public QCharacter w$dati;
								@DataDef(precision = 8)
		@Overlay(position = 346)	public QDecimal w£dati;
								@DataDef(length = 8)
		@Overlay(position = 354)	public QCharacter w$orai;
								@DataDef(precision = 8)
		@Overlay(position = 362)	public QDecimal w£orai;
								@DataDef(length = 10)
		@Overlay(position = 370)	public QCharacter w$datf;
								@DataDef(precision = 8)
		@Overlay(position = 380)	public QDecimal w£datf;
								@DataDef(length = 8)
		@Overlay(position = 388)	public QCharacter w$oraf;
								@DataDef(precision = 8)
		@Overlay(position = 396)	public QDecimal w£oraf;
								@DataDef(length = 2)
		@Overlay(position = 404)	public QCharacter w$stat;
								@DataDef(length = 30)
		@Overlay(position = 406)	public QCharacter w£stat;
								@DataDef(length = 1)
		@Overlay(position = 436)	public QCharacter w$live;
								@DataDef(length = 30)
		@Overlay(position = 437)	public QCharacter w£live;
								@DataDef(length = 2)
		@Overlay(position = 467)	public QCharacter w$tori;
								@DataDef(length = 3)
		@Overlay(position = 469)	public QCharacter w$tdoc;
								@DataDef(length = 15)
		@Overlay(position = 472)	public QCharacter w£tdoc;
								@DataDef(length = 10)
		@Overlay(position = 487)	public QCharacter w$ndoc;
								@DataDef(precision = 4)
		@Overlay(position = 497)	public QDecimal w$nrig;
								@DataDef(length = 6)
		@Overlay(position = 501)	public QCharacter w$oper;
								@DataDef(length = 6)
		@Overlay(position = 537)	public QCharacter w$opri;
								@DataDef(length = 30)
		@Overlay(position = 543)	public QCharacter w£opri;
								@DataDef(length = 15)
		@Overlay(position = 573)	public QCharacter w$lott;
								@DataDef(length = 35)
		@Overlay(position = 588)	public QCharacter w£lott;
								@DataDef(length = 2)
		@Overlay(position = 623)	public QCharacter w$esmo;
								@DataDef(length = 35)
		@Overlay(position = 625)	public QCharacter w£esmo;
								@DataDef(length = 10)
		@Overlay(position = 660)	public QCharacter w$comm;
								@DataDef(length = 35)
		@Overlay(position = 670)	public QCharacter w£comm;
								@DataDef(length = 20)
		@Overlay(position = 705)	public QCharacter w$conf;
								@DataDef(length = 35)
		@Overlay(position = 725)	public QCharacter w£conf;
								@DataDef(length = 3)
		@Overlay(position = 760)	public QCharacter w$tien;
								@DataDef(length = 15)
		@Overlay(position = 763)	public QCharacter w£tien;
								@DataDef(length = 15)
		@Overlay(position = 778)	public QCharacter w$coen;
								@DataDef(length = 35)
		@Overlay(position = 793)	public QCharacter w£coen;
								@DataDef(length = 3)
		@Overlay(position = 828)	public QCharacter w$trip;
								@DataDef(length = 15)
		@Overlay(position = 831)	public QCharacter w£trip;
								@DataDef(length = 15)
		@Overlay(position = 846)	public QCharacter w$risp;
								@DataDef(length = 35)
		@Overlay(position = 861)	public QCharacter w£risp;
								@DataDef(length = 3)
		@Overlay(position = 896)	public QCharacter w$trie;
								@DataDef(length = 15)
		@Overlay(position = 899)	public QCharacter w£trie;
								@DataDef(length = 15)
		@Overlay(position = 914)	public QCharacter w$rise;
								@DataDef(length = 35)
		@Overlay(position = 929)	public QCharacter w£rise;
								@DataDef(length = 3)
		@Overlay(position = 964)	public QCharacter w$tirf;
								@DataDef(length = 15)
		@Overlay(position = 967)	public QCharacter w£tirf;
								@DataDef(length = 15)
		@Overlay(position = 982)	public QCharacter w$macc;
								@DataDef(length = 35)
		@Overlay(position = 997)	public QCharacter w£macc;
								@DataDef(length = 2)
		@Overlay(position = 1032)	public QCharacter w$tiog;
								@DataDef(length = 10)
		@Overlay(position = 1034)	public QCharacter w$para;
								@DataDef(length = 15)
		@Overlay(position = 1044)	public QCharacter w£tiog;
								@DataDef(length = 15)
		@Overlay(position = 1059)	public QCharacter w$cdog;
								@DataDef(length = 35)
		@Overlay(position = 1074)	public QCharacter w$dsog;
								@DataDef(length = 2)
		@Overlay(position = 1109)	public QCharacter w$unms;
								@DataDef(length = 15)
		@Overlay(position = 1111)	public QCharacter w£unms;
								@DataDef(length = 3)
		@Overlay(position = 1126)	public QCharacter w$cdmg;
								@DataDef(length = 30)
		@Overlay(position = 1129)	public QCharacter w£cdmg;
								@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1159)	public QDecimal w$qt01;
								@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1170)	public QDecimal w$qt02;
								@DataDef(length = 3)
		@Overlay(position = 1181)	public QCharacter w$cicl;
								@DataDef(length = 2)
		@Overlay(position = 1184)	public QCharacter w$umte;
								@DataDef(length = 15)
		@Overlay(position = 1186)	public QCharacter w£umte;

								/**
								 * w$e overlays w$t01e–w$t10e, 11 positions each from 1201. reseapp
								 * writes slot 2 or 3 and passes the whole array through £Brt.
								 */
								@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1201)	public QArray<QDecimal> w$e;
									@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1201)	public QDecimal w$t01e;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1212)	public QDecimal w$t02e;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1223)	public QDecimal w$t03e;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1234)	public QDecimal w$t04e;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1245)	public QDecimal w$t05e;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1256)	public QDecimal w$t06e;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1267)	public QDecimal w$t07e;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1278)	public QDecimal w$t08e;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1289)	public QDecimal w$t09e;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1300)	public QDecimal w$t10e;
								@DataDef(precision = 15, scale = 3)
		@Overlay(position = 1311)	public QDecimal w$valo;
								@DataDef(length = 4)
		@Overlay(position = 1326)	public QCharacter w$valu;
								@DataDef(length = 15)
		@Overlay(position = 1330)	public QCharacter w£valu;
								@DataDef(precision = 12, scale = 6)
		@Overlay(position = 1345)	public QDecimal w$camb;
								@DataDef(length = 15)
		@Overlay(position = 1357)	public QCharacter w$dipe;
								@DataDef(length = 30)
		@Overlay(position = 1372)	public QCharacter w£dipe;
								@DataDef(length = 10)
		@Overlay(position = 1402)	public QCharacter w$cdcd;
								@DataDef(length = 30)
		@Overlay(position = 1412)	public QCharacter w£cdcd;
								@DataDef(length = 10)
		@Overlay(position = 1442)	public QCharacter w$cdco;
								@DataDef(length = 30)
		@Overlay(position = 1452)	public QCharacter w£cdco;
								@DataDef(length = 3)
		@Overlay(position = 1482)	public QCharacter w$tprg;
								@DataDef(length = 10)
		@Overlay(position = 1485)	public QCharacter w$codr;
								@DataDef(length = 20)
		@Overlay(position = 1502)	public QCharacter w$notb;
								@DataDef(length = 1)
		@Overlay(position = 1522)	public QCharacter w$acsa;
								@DataDef(length = 30)
		@Overlay(position = 1523)	public QCharacter w£tcic;
								@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1553)	public QDecimal w$qres;

								@DataDef(dimension = 10, length = 20)
		@Overlay(position = 1564)	public QArray<QCharacter> w£d;
									@DataDef(length = 20)
			@Overlay(position = 1564)	public QCharacter w£t01d;
										@DataDef(length = 20)
			@Overlay(position = 1584)	public QCharacter w£t02d;
										@DataDef(length = 20)
			@Overlay(position = 1604)	public QCharacter w£t03d;
										@DataDef(length = 20)
			@Overlay(position = 1624)	public QCharacter w£t04d;
										@DataDef(length = 20)
			@Overlay(position = 1644)	public QCharacter w£t05d;
										@DataDef(length = 20)
			@Overlay(position = 1664)	public QCharacter w£t06d;
										@DataDef(length = 20)
			@Overlay(position = 1684)	public QCharacter w£t07d;
										@DataDef(length = 20)
			@Overlay(position = 1704)	public QCharacter w£t08d;
										@DataDef(length = 20)
			@Overlay(position = 1724)	public QCharacter w£t09d;
										@DataDef(length = 20)
			@Overlay(position = 1744)	public QCharacter w£t10d;

								@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1764)	public QArray<QDecimal> w£q;
									@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1764)	public QDecimal w£t01q;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1775)	public QDecimal w£t02q;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1786)	public QDecimal w£t03q;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1797)	public QDecimal w£t04q;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1808)	public QDecimal w£t05q;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1819)	public QDecimal w£t06q;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1830)	public QDecimal w£t07q;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1841)	public QDecimal w£t08q;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1852)	public QDecimal w£t09q;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1863)	public QDecimal w£t10q;

								@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1874)	public QArray<QDecimal> w£p;
									@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1874)	public QDecimal w£t01p;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1885)	public QDecimal w£t02p;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1896)	public QDecimal w£t03p;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1907)	public QDecimal w£t04p;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1918)	public QDecimal w£t05p;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1929)	public QDecimal w£t06p;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1940)	public QDecimal w£t07p;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1951)	public QDecimal w£t08p;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1962)	public QDecimal w£t09p;
										@DataDef(precision = 11, scale = 4)
			@Overlay(position = 1973)	public QDecimal w£t10p;

								@DataDef(dimension = 10, precision = 6, scale = 3)
		@Overlay(position = 1984)	public QArray<QDecimal> w£r;
									@DataDef(precision = 6, scale = 3)
			@Overlay(position = 1984)	public QDecimal w£t01r;
										@DataDef(precision = 6, scale = 3)
			@Overlay(position = 1990)	public QDecimal w£t02r;
										@DataDef(precision = 6, scale = 3)
			@Overlay(position = 1996)	public QDecimal w£t03r;
										@DataDef(precision = 6, scale = 3)
			@Overlay(position = 2002)	public QDecimal w£t04r;
										@DataDef(precision = 6, scale = 3)
			@Overlay(position = 2008)	public QDecimal w£t05r;
										@DataDef(precision = 6, scale = 3)
			@Overlay(position = 2014)	public QDecimal w£t06r;
										@DataDef(precision = 6, scale = 3)
			@Overlay(position = 2020)	public QDecimal w£t07r;
										@DataDef(precision = 6, scale = 3)
			@Overlay(position = 2026)	public QDecimal w£t08r;
										@DataDef(precision = 6, scale = 3)
			@Overlay(position = 2032)	public QDecimal w£t09r;
										@DataDef(precision = 6, scale = 3)
			@Overlay(position = 2038)	public QDecimal w£t10r;
								@DataDef(length = 5)
		@Overlay(position = 2044)	public QCharacter w$prox;
								@DataDef(length = 30)
		@Overlay(position = 2049)	public QCharacter w£prox;
								@DataDef(length = 10)
		@Overlay(position = 2079)	public QCharacter w£pgmx;
								@DataDef(length = 1)
		@Overlay(position = 2089)	public QCharacter w$stac;
								@DataDef(length = 10)
		@Overlay(position = 2090)	public QCharacter w£stac;
								@DataDef(length = 2)
		@Overlay(position = 2100)	public QCharacter w$ntst;
								@DataDef(length = 2)
		@Overlay(position = 2102)	public QCharacter £g35va;
								@DataDef(precision = 9)
		@Overlay(position = 2104)	public QDecimal w$nure;
								@DataDef(length = 30)
		@Overlay(position = 2113)	public QCharacter w$deop;
								@DataDef(length = 50)
		@Overlay(position = 2143)	public QCharacter w$nota;
								/**
								 * Set by £g35 before each call from the user's £pdsnp value.
								 */
								@DataDef(length = 10)
		@Overlay(position = 2193)	public QCharacter £g35am;
								@DataDef(precision = 9)
		@Overlay(position = 2203)	public QDecimal w$numr;
	}
}
