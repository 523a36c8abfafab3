/*
 * Serves attribute requests for MMSINT0L records through one entry point, where the first
 * parameter picks the function. With "SLO" it returns one attribute definition per call from a
 * fixed text layout; the row index kept in the instance and the code echoed back in £oavms act as
 * a cursor. With "ATT" it reads a record by the progressive number in £oavc1 and returns one
 * stored field, or a computed cost or duration, in £oavov and £oavon. Computed values call £G55,
 * £G79 and £Ifdip, and cache the last plant, worker and cost code so that repeated calls skip
 * those lookups. £inizi loads the mm1$ds settings that several branches read, and £iniztr
 * overwrites both layout arrays with what £A£b returns.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMSINT0L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfdipModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Instance fields such as index, workLayout, previousCode1 and the cost caches carry over from one
 * call to the next when the same instance is called again. The SLO paging and the lookup caching
 * both depend on this.
 */
@Program(name = "B£OA_E6")
public class Bua3OA_E6 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators (qIN) used here as status flags. Indicators 35 and 36 go
	 * back to the caller, and 50 and 51 record the outcome of the keyed reads on MMTEST0L and
	 * MMSINT0L.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject 
	protected MuModule £Mub;
	
	/**
	 * paramsDs.££b£2i decides in £inizi whether the layouts go through £iniztr, and £iniztr passes
	 * it on to £A£b.
	 */
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	/**
	 * Called with function LET and a code to obtain the cost £g55cs. ritnum uses it for both the
	 * stop cost and the internal labour cost.
	 */
	@Inject private ua3G55 £G55;
	@Inject private ua3FUN £Fun;
	/**
	 * Computes the value returned for the duration attribute from a start and an end date and
	 * time.
	 */
	@Inject private ua3G79 £G79;
	/**
	 * Its mm1$ds, filled by £inizi, supplies t$tico and t$lico for the £G55 calls and t$mm1c and
	 * t$mm1d for selector 22.
	 */
	@Inject private RecordDataModule £Mm;
	@Inject private OavModule £Oav;
	/**
	 * With table MM1, it returns the settings in £ritli, which £inizi copies into mm1$ds.
	 */
	@Inject private ua3RITES £Rites;
	/**
	 * Maps a worker code in ££dip to ££dirp, the code that ritnum prices through £G55 for internal
	 * labour cost.
	 */
	@Inject private IfdipModule £Ifdip;
	
	/**
	 * Keyed by plant code i£codi. It is read only in ritnum, selector 01, to get the t$cdc code
	 * that is priced for machine stop.
	 */
	protected transient QKSDataSet<MMTEST0L> mmtestr;
	/**
	 * Keyed by i£prog. The record read stays in the buffer between calls and is read again only
	 * when £oavc1 changes.
	 */
	protected transient QKSDataSet<MMSINT0L> mmsintr;
	
	/**
	 * Program name, passed as the object code to £A£b in £iniztr.
	 */
	@DataDef(length = 10, value = "B£OA_E6   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	
	/**
	 * Fixed-column rows: description in 1-30, object type in 34-35, parameter in 36-45, attribute
	 * code in 46-48, line in 51-52 and field name in 65-74. For example, the row "Data Inizio
	 * Manuten." has type D8, parameter *YYMD, code 06 and field I£DINZ. A blank element ends the
	 * list.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Progressivo                      E6          01                 I£PROG", 
			"Tipo rec 1,2,3 ..                            02                 I£TREC", 
			"Codice Impianto                  IM          03                 I£CODI", 
			"Codice Intervento                TAMMO       04                 I£COIN", 
			"Descriz. Intervento                          05                 I£DEIN", 
			"Data Inizio Manuten.             D8*YYMD     06                 I£DINZ", 
			"Data Fine Manut.                 D8*YYMD     07                 I£DFIN", 
			"Data esecuzione                  D8*YYMD     08                 I£DESE", 
			"Tipo Intervento MMI              TAMMI       09                 I£TIPO", 
			"Tempo effettivo                  NR          10                 I£TEIN", 
			"Fermo Macchina                   NR          11                 I£FEMA", 
			"Numero Persone                   NR          12                 I£NUPE", 
			"Tipo Esecutore                   OG          13                 I£TIWR", 
			"Esecutore lavoro                             14                 I£WRKR", 
			"Gruppo/Operatore                 TAMMG       15                 I£OPER", 
			"Costo Lavoro Interno             NR          16                 I£CIIN", 
			"Costo lavoro Esterno             NR          17                 I£CIES", 
			"Costo materiale                  NR          18                 I£CMAT", 
			"Causale dichiar.                 TAMMA       19                 I£CAUS", 
			"Tipo Documento                   TACQ0       20                 I£TIDO", 
			"Documento colleg                 DQ          21                 I£DOCU", 
			"Rifer. origine rich.                         22                 I£ARAL", 
			"Origine Richiesta                            23                 I£ORIC", 
			"Esito Collaudo                   TAMME       31                 I£ESCO", 
			"Ora inizio                       I2D         32                 I£HRIN", 
			"Ora Fine                         I2D         33                 I£HRFI", 
			"Data 1                           D8*YYMD     34                 I£DL01", 
			"Data 2                           D8*YYMD     35                 I£DL02", 
			"Data 3                           D8*YYMD     36                 I£DL03", 
			"Data 4                           D8*YYMD     37                 I£DL04", 
			"Data 5                           D8*YYMD     38                 I£DL05", 
			"Data 6                           D8*YYMD     39                 I£DL06", 
			"Data 7                           D8*YYMD     40                 I£DL07", 
			"Data 8                           D8*YYMD     41                 I£DL08", 
			"Data 9                           D8*YYMD     42                 I£DL09", 
			"Data 10                          D8*YYMD     43                 I£DL10", 
			"Codice 1                         **          44                 I£CD01", 
			"Codice 2                         **          45                 I£CD02", 
			"Codice 3                         **          46                 I£CD03", 
			"Codice 4                         **          47                 I£CD04", 
			"Codice 5                         **          48                 I£CD05", 
			"Codice 6                         **          49                 I£CD06", 
			"Codice 7                         **          50                 I£CD07", 
			"Codice 8                         **          51                 I£CD08", 
			"Codice 9                         **          52                 I£CD09", 
			"Codice 10                        **          53                 I£CD10", 
			"Numero 1                         NR          54                 I£NR01", 
			"Numero 2                         NR          55                 I£NR02", 
			"Numero 3                         NR          56                 I£NR03", 
			"Numero 4                         NR          57                 I£NR04", 
			"Numero 5                         NR          58                 I£NR05", 
			"Numero 6                         NR          59                 I£NR06", 
			"Numero 7                         NR          60                 I£NR07", 
			"Numero 8                         NR          61                 I£NR08", 
			"Numero 9                         NR          62                 I£NR09", 
			"Numero 10                        NR          63                 I£NR10", 
			"Data istante 1                   D8*YYMD     64                 I£ID01", 
			"Ora  istante 1                   I11         65                 I£IH01", 
			"Data istante 2                   D8*YYMD     66                 I£ID02", 
			"Ora  istante 2                   I11         67                 I£IH02", 
			"Data istante 3                   D8*YYMD     68                 I£ID03", 
			"Ora  istante 3                   I11         69                 I£IH03", 
			"Data istante 4                   D8*YYMD     70                 I£ID04", 
			"Ora  istante 4                   I11         71                 I£IH04", 
			"Data istante 5                   D8*YYMD     72                 I£ID05", 
			"Ora  istante 5                   I11         73                 I£IH05", 
			"Flag 01                          FLMMSINT0F0174                 I£FL01", 
			"Flag 02                          FLMMSINT0F0275                 I£FL02", 
			"Flag 03                          FLMMSINT0F0376                 I£FL03", 
			"Flag 04                          FLMMSINT0F0477                 I£FL04", 
			"Flag 05                          FLMMSINT0F0578                 I£FL05", 
			"Flag 06                          FLMMSINT0F0679                 I£FL06", 
			"Flag 07                          FLMMSINT0F0780                 I£FL07", 
			"Flag 08                          FLMMSINT0F0881                 I£FL08", 
			"Flag 09                          FLMMSINT0F0982                 I£FL09", 
			"Flag 10                          FLMMSINT0F1083                 I£FL10", 
			"Flag 11                          FLMMSINT0F1184                 I£FL11", 
			"Flag 12                          FLMMSINT0F1285                 I£FL12", 
			"Flag 13                          FLMMSINT0F1386                 I£FL13", 
			"Flag 14                          FLMMSINT0F1487                 I£FL14", 
			"Flag 15                          FLMMSINT0F1588                 I£FL15", 
			"Flag 16                          FLMMSINT0F1689                 I£FL16", 
			"Flag 17                          FLMMSINT0F1790                 I£FL17", 
			"Flag 18                          FLMMSINT0F1891                 I£FL18", 
			"Flag 19                          FLMMSINT0F1992                 I£FL19", 
			"Flag 20                          FLMMSINT0F2093                 I£FL20", 
			"Flag 21                          FLMMSINT0F2194                 I£FL21", 
			"Flag 22                          FLMMSINT0F2295                 I£FL22", 
			"Flag 23                          FLMMSINT0F2396                 I£FL23", 
			"Flag 24                          FLMMSINT0F2497                 I£FL24", 
			"Flag 25                          FLMMSINT0F2598                 I£FL25", 
			"Flag 26                          FLMMSINT0F2699                 I£FL26", 
			"Flag 27                          FLMMSINT0F27AA                 I£FL27", 
			"Flag 28                          FLMMSINT0F28AB                 I£FL28", 
			"Flag 29                          FLMMSINT0F29AC                 I£FL29", 
			"Flag 30                          FLMMSINT0F30AD                 I£FL30", 
			"Flag 31                          FLMMSINT0F31AE                 I£FL31", 
			"Flag 32                          FLMMSINT0F32AF                 I£FL32", 
			"Flag 33                          FLMMSINT0F33AG                 I£FL33", 
			"Flag 34                          FLMMSINT0F34AH                 I£FL34", 
			"Flag 35                          FLMMSINT0F35AI                 I£FL35", 
			"Flag 36                          FLMMSINT0F36AJ                 I£FL36", 
			"Flag 37                          FLMMSINT0F37AK                 I£FL37", 
			"Flag 38                          FLMMSINT0F38AL                 I£FL38", 
			"Flag 39                          FLMMSINT0F39AM                 I£FL39", 
			"Flag 40                          FLMMSINT0F40AN                 I£FL40",
			"Utente inserimento               OJ*USRPRF   AO                 I£USIN",
			"Data inserimento                 D8*YYMD     AP                 I£DTIN", 
			"Ora inserimento                  I12         AQ                 I£ORIN", 
			"Origine inserimento                          AR                 I£OGIN", 
			"Utente aggiornamento             OJ*USRPRF   AS                 I£USAG", 
			"Data aggiornamento               D8*YYMD     AT                 I£DTAG", 
			"Ora aggiornamento                I12         AU                 I£ORAG" })
	private QArray<QCharacter> inputLayout;
	
	/**
	 * Computed attributes. A caller sending "J/N" plus the two digits after N (for example J/N01)
	 * reaches the matching ritnum branch. The N03 row's type and parameter (I2, D) are the same
	 * ones ritnum sets for the duration.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Costo Fermo                      NR          N01", 
				"Costo Lavoro Interno             NR          N02", 
				"Durata intervento (HHMMSS)       I2D         N03" })
	private QArray<QCharacter> tableLayout;
	
	/**
	 * Copy of the layout chosen on the first SLO call, walked one element per call through index.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> workLayout;
	
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> originCodes;
	
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> dec;
	
	/**
	 * Two-character staging field, so that columns 51-52 can be moved into the packed £oavli.
	 */
	@DataDef(length = 2)
	private QCharacter lineNumber;
	
	/**
	 * The first character of £oavat. "I" routes ritval to ritint.
	 */
	@DataDef(length = 1)
	private QCharacter radatt;
	
	/**
	 * The first three characters of £oavat. "J/N" routes ritval to ritnum.
	 */
	@DataDef(length = 3)
	private QCharacter tipatt;
	
	/**
	 * The two characters of £oavat that pick the branch. ritint takes them from columns 3-4 and
	 * ritnum from columns 4-5.
	 */
	@DataDef(length = 2)
	private QCharacter selector;
	
	/**
	 * Stop cost per unit for the plant in olcodi. It is cleared when the plant has no MMTEST0L
	 * record and reused while i£codi stays the same.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal fermoCost;
	
	/**
	 * Plant code whose cost is held in fermoCost. It is updated after every lookup, including one
	 * that found no record.
	 */
	@DataDef(length = 15)
	private QCharacter olcodi;
	
	/**
	 * Internal labour cost per unit for the cost code held in oldirp.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxlain;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	/**
	 * Function code: SLO lists attributes, ATT returns a value and GEV returns a message. Any
	 * other value changes only £oav35 and £oav36.
	 */
	@DataDef(length = 10)
	private QCharacter £oavfu;
	
	/**
	 * In SLO, "I" selects the input layout and "J" or blank selects the table layout. With any
	 * other value workLayout stays cleared, so the first call already returns FINE. "J" also
	 * returns length and decimals.
	 */
	@DataDef(length = 10)
	private QCharacter £oavme;
	
	@DataDef(length = 2)
	private QCharacter £oavt1;
	
	@DataDef(length = 10)
	private QCharacter £oavp1;
	
	/**
	 * Progressive number as text. A change against previousCode1 triggers a new read.
	 */
	@DataDef(length = 15)
	private QCharacter £oavc1;
	
	@DataDef(length = 2)
	private QCharacter £oavt2;
	
	@DataDef(length = 10)
	private QCharacter £oavp2;
	
	@DataDef(length = 15)
	private QCharacter £oavc2;
	
	/**
	 * Attribute code, for example I/06 or J/N01. Its prefix routes the request and a two-character
	 * slice selects the field.
	 */
	@DataDef(length = 15)
	private QCharacter £oavat;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;

	/**
	 * Text form of the returned value. £oavon holds the numeric form. ritval clears both at the
	 * start of each call.
	 */
	@DataDef(length = 15)
	private QCharacter £oavov;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	
	/**
	 * £oavod and £oavoa are set here only in ritint, where they are zeroed when there is no record
	 * to read.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	
	/**
	 * £oavot and £oavop describe the returned value's object type and parameter, taken from layout
	 * columns 34-45 in SLO and set per branch in ATT.
	 */
	@DataDef(length = 2)
	private QCharacter £oavot;
	
	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 10)
	private QCharacter £oavct;
	
	/**
	 * Line number from layout columns 51-52.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;
	
	@DataDef(length = 15)
	private QCharacter £oavdv;
	
	/**
	 * Attribute description, from layout columns 1-30.
	 */
	@DataDef(length = 35)
	private QCharacter £oavin;
	
	/**
	 * Set only by selector 05, with the text i£dein.
	 */
	@DataDef(length = 35)
	private QCharacter £oavsi;
	
	@DataDef(length = 7)
	private QCharacter £oavm1;
	
	@DataDef(length = 7)
	private QCharacter £oavm2;
	
	/**
	 * In SLO it holds the code of the row last returned, or FINE at the end; a blank value
	 * restarts the list. GEV puts a message id here.
	 */
	@DataDef(length = 7)
	private QCharacter £oavms;
	
	/**
	 * Message file paired with the message id in £oavms for GEV.
	 */
	@DataDef(length = 10)
	private QCharacter £oavfi;
	
	@DataDef(length = 2)
	private QCharacter £oavcm;
	
	/**
	 * £oav35 and £oav36 return the final state of indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter £oav35;
	
	@DataDef(length = 1)
	private QCharacter £oav36;
	
	@DataDef(length = 10)
	private QCharacter £oavpa;
	
	/**
	 * Key of the MMSINT0L record currently in the buffer, so that repeated ATT calls for one
	 * record read it only once.
	 */
	@DataDef(length = 15)
	private QCharacter previousCode1;
	
	/**
	 * Worker last passed to £Ifdip. Its ££dirp result stays in £Ifdip until the worker changes.
	 */
	@DataDef(length = 15)
	private QCharacter oldWorker;
	
	/**
	 * Cost code last priced into xxlain.
	 */
	@DataDef(length = 6)
	private QCharacter oldirp;
	
	/**
	 * One-based position in workLayout. It is reset only when SLO starts with a blank £oavms, or
	 * in £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	
	/**
	 * The array order is the call's parameter order. The last two entries are data structures held
	 * by £Oav, and ritslo fills £oavdo with the field details of each row.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, 
				£oavc1, £oavt2, £oavp2, £oavc2, £oavat, 
				£oavda, £oavov, £oavon, £oavod, £oavoa, 
				£oavot, £oavop, £oavct, £oavli, £oavdv, 
				£oavin,	£oavsi, £oavm1, £oavm2, £oavms, 
				£oavfi, £oavcm, £oav35, £oav36, £oavpa,
				£Oav.£oavdi, £Oav.£oavdo };
	}

	@Main 
	public void _main() {
		// Both indicators are turned off on every call so that each call returns a fresh status in
		// £oav35 and £oav36.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		if (this.£oavfu.eq("SLO")) {
			ritslo();
		} else if (this.£oavfu.eq("ATT")) {
			ritval();
		} else if (this.£oavfu.eq("GEV")) {
			// GEV returns no data, only message BAS0072 from MSGBA, with indicator 35 on.
			this.£oavms.movel("BAS0072", true);
			this.£oavfi.movel("MSGBA", true);
			this.programSupport.qIN.get(35).eval(Specials.ON);
		}
		// The indicator values are copied into the one-character output parameters after whichever
		// branch ran.
		this.£oav35.move((QBufferedElement) this.programSupport.qIN.get(35));
		this.£oav36.move((QBufferedElement) this.programSupport.qIN.get(36));
	}

	/**
	 * Returns one layout row per call. The caller sends back the £oavms it received, so a
	 * non-blank value continues from index and a blank value starts over.
	 */
	public void ritslo() {
		if (this.£oavms.eq(Specials.BLANKS)) {
			this.index.clear();
			this.workLayout.clear();
			// The whole layout array is copied, so later SLO calls read from workLayout without
			// choosing the layout again.
			if (this.£oavme.eq("I")) {
				this.workLayout.movel(this.inputLayout);				
			} else if (this.£oavme.eq("J") || this.£oavme.eq(Specials.BLANKS)) {
				this.workLayout.movel(this.tableLayout);
			}
		}
		this.index.plus(1);
		// The first blank element marks the end. FINE in £oavms tells the caller to stop.
		if (this.workLayout.get(index).eq(Specials.BLANKS)) {
			this.£oavms.movel("FINE");
		} else {
			this.£oavin.eval(
					this.workLayout.get(this.index).qSubst(1, 30));
	      	this.£oavot.eval(
	      			this.workLayout.get(this.index).qSubst(34, 2));
	      	this.£oavop.eval(
	      			this.workLayout.get(this.index).qSubst(36, 10));
	      	// Columns 46-48 hold the attribute code, such as "06" or "N01". Returning it in £oavms
	      	// also keeps the next call from resetting index.
	      	this.£oavms.eval(
	      			this.workLayout.get(this.index).qSubst(46, 3));
	      	this.lineNumber.clear();
	      	this.lineNumber.eval(this.workLayout.get(this.index)
	      			.qSubst(51, 2));
	      	this.£oavli.move(this.lineNumber);
	      	// Field name from columns 65-74, for example I£DINZ for row 06.
	      	this.£Oav.£oavdo.£oavo_fldn.eval(
	      			this.workLayout.get(this.index).qSubst(65, 10));
	      	this.£Oav.£oavdo.£oavo_lung.clear();
	      	this.£Oav.£oavdo.£oavo_deci.clear();
	      	if (this.£oavme.eq("J")) {
	      		this.£Oav.£oavdo.£oavo_lung.eval(
	      				this.workLayout.get(this.index).qSubst(75, 4));
	      		this.£Oav.£oavdo.£oavo_deci.eval(
	      				this.workLayout.get(this.index).qSubst(79, 1));
	      	}
	      	// Columns 80-92 carry further field properties. The literals declared in this program
	      	// end before column 75, so as declared these positions hold no text.
	      	this.£Oav.£oavdo.£oavo_obbl.eval(
	      			this.workLayout.get(this.index).qSubst(80, 1));
	      	this.£Oav.£oavdo.£oavo_nctp.eval(
	      			this.workLayout.get(this.index).qSubst(81, 1));
	      	this.£Oav.£oavdo.£oavo_ncco.eval(
	      			this.workLayout.get(this.index).qSubst(82, 1));
	      	this.£Oav.£oavdo.£oavo_inou.eval(
	      			this.workLayout.get(this.index).qSubst(83, 1));
	      	this.£Oav.£oavdo.£oavo_case.eval(
	      			this.workLayout.get(this.index).qSubst(84, 2));
	      	this.£Oav.£oavdo.£oavo_tefi.eval(
	      			this.workLayout.get(this.index).qSubst(86, 1));
	      	this.£Oav.£oavdo.£oavo_lugr.eval(
	      			this.workLayout.get(this.index).qSubst(87, 4));
	      	this.£Oav.£oavdo.£oavo_logm.eval(
	      			this.workLayout.get(this.index).qSubst(91, 1));
	      	this.£Oav.£oavdo.£oavo_auen.eval(
	      			this.workLayout.get(this.index).qSubst(92, 1));
		}
	}

	/**
	 * Returns the value of one attribute for the record given by £oavc1, routing on the prefix of
	 * £oavat.
	 */
	public void ritval() {
		// Clearing both outputs first means that a branch which sets only one of them, or no
		// branch at all, returns blank or zero for the other.
		this.£oavov.clear();
		this.£oavon.clear();
		if (this.£oavc1.eq("")) {
			return;
		}
		// The read runs only when the key changes. Otherwise the buffer and indicator 51 from the
		// previous read are used as they are.
		if (this.£oavc1.ne(this.previousCode1)) {
			// Converts the text key to the integer progressive number used as the MMSINT0L key.
			this.mmsintr.get().i£prog.eval(this.£oavc1.qInt());
			// Indicator 51 receives the read outcome. When it is on, ritint blanks the outputs and
			// ritnum returns without a value.
			mmsintr.chain(this.mmsintr.get().i£prog, programSupport.qIN.get(51));
			this.previousCode1.movel(this.£oavc1);
		}
		// For example, £oavat "I/06" routes to ritint, and "J/N03" has "J/N" as its first three
		// characters and routes to ritnum.
		this.radatt.movel(this.£oavat);
		if (this.radatt.eq("I")) {
			ritint();
		} else {
			this.tipatt.movel(this.£oavat);
			if (this.tipatt.eq("J/N")) {
				ritnum();
			}
		}
	}

	/**
	 * Copies one stored field of the MMSINT0L record into the outputs: text fields to £oavov,
	 * numeric fields to £oavon, and dates and times to both.
	 */
	public void ritint() {
		// Without a record, or with a blank key, all value outputs are blanked or zeroed.
		if (this.programSupport.qIN.get(51).eq(Specials.ON)
				|| this.£oavc1.eq(Specials.BLANKS)) {
			this.£oavov.movel(Specials.BLANKS);
			this.£oavon.eval(0);
			this.£oavod.eval(0);
			this.£oavoa.eval(0);
		} else {
			// Columns 3-4 of the attribute hold the code from layout columns 46-47. For example,
			// "I/06" gives "06", which returns the start date.
			this.selector.eval(this.£oavat.qSubst(3, 2));
			if (this.selector.eq("01")) {
				// The progressive number is returned both as text and as a number.
				this.£oavov.movel(this.mmsintr.get().i£prog);
				this.£oavon.eval(this.mmsintr.get().i£prog);
			} else if (this.selector.eq("02")) {
				this.£oavov.movel(this.mmsintr.get().i£trec);
			} else if (this.selector.eq("03")) {
				this.£oavov.movel(this.mmsintr.get().i£codi);
			} else if (this.selector.eq("04")) {
				this.£oavov.movel(this.mmsintr.get().i£coin);
			} else if (this.selector.eq("05")) {
				// The description is also returned in £oavsi.
				this.£oavov.movel(this.mmsintr.get().i£dein);
				this.£oavsi.movel(this.mmsintr.get().i£dein);
			} else if (this.selector.eq("06")) {
				this.£oavov.movel(this.mmsintr.get().i£dinz);
				this.£oavon.eval(this.mmsintr.get().i£dinz);
			} else if (this.selector.eq("07")) {
				this.£oavov.movel(this.mmsintr.get().i£dfin);
				this.£oavon.eval(this.mmsintr.get().i£dfin);
			} else if (this.selector.eq("08")) {
				this.£oavov.movel(this.mmsintr.get().i£dese);
				this.£oavon.eval(this.mmsintr.get().i£dese);
			} else if (this.selector.eq("09")) {
				this.£oavov.movel(this.mmsintr.get().i£tipo);
			} else if (this.selector.eq("10")) {
				// Selectors 10, 11 and 16-18 are numeric only and leave £oavov blank.
				this.£oavon.eval(this.mmsintr.get().i£tein);
			} else if (this.selector.eq("11")) {
				this.£oavon.eval(this.mmsintr.get().i£fema);
			} else if (this.selector.eq("12")) {
				this.£oavov.movel(this.mmsintr.get().i£nupe);
				this.£oavon.eval(this.mmsintr.get().i£nupe);
			} else if (this.selector.eq("13")) {
				this.£oavov.movel(this.mmsintr.get().i£tiwr);
			} else if (this.selector.eq("14")) {
				// The executor's object type is the record's own executor type, with no parameter.
				this.£oavot.movel(this.mmsintr.get().i£tiwr, true);
				this.£oavop.clear();
				this.£oavov.movel(this.mmsintr.get().i£wrkr);
			} else if (this.selector.eq("15")) {
				this.£oavov.movel(this.mmsintr.get().i£oper);
			} else if (this.selector.eq("16")) {
				this.£oavon.eval(this.mmsintr.get().i£ciin);
			} else if (this.selector.eq("17")) {
				this.£oavon.eval(this.mmsintr.get().i£cies);
			} else if (this.selector.eq("18")) {
				this.£oavon.eval(this.mmsintr.get().i£cmat);
			} else if (this.selector.eq("19")) {
				// The cause is a table value. The parameter joins MMA with the record type i£trec.
				this.£oavot.movel("TA", true);
				this.£oavop.cat("MMA",
						this.mmsintr.get().i£trec, true);
				this.£oavov.movel(this.mmsintr.get().i£caus);
			} else if (this.selector.eq("20")) {
				this.£oavov.movel(this.mmsintr.get().i£tido);
			} else if (this.selector.eq("21")) {
				// The linked document is typed DQ, with the document type as its parameter.
				this.£oavot.movel("DQ", true);
				this.£oavop.movel(this.mmsintr.get().i£tido, true);
				this.£oavov.movel(this.mmsintr.get().i£docu);
			} else if (this.selector.eq("22")) {
				// The origin reference takes its type and parameter from the MM1 settings loaded
				// by £inizi.
				this.£oavot.movel(this.£Mm.mm1$ds.t$mm1c, true);
				this.£oavop.movel(this.£Mm.mm1$ds.t$mm1d, true);
				this.£oavov.movel(this.mmsintr.get().i£aral);
			} else if (this.selector.eq("23")) {
				this.£oavov.movel(this.mmsintr.get().i£oric);
			} else if (this.selector.eq("31")) {
				this.£oavov.movel(this.mmsintr.get().i£esco);
			} else if (this.selector.eq("32")) {
				this.£oavov.movel(this.mmsintr.get().i£hrin);
				this.£oavon.eval(this.mmsintr.get().i£hrin);
			} else if (this.selector.eq("33")) {
				this.£oavov.movel(this.mmsintr.get().i£hrfi);
				this.£oavon.eval(this.mmsintr.get().i£hrfi);
			} else if (this.selector.eq("34")) {
				this.£oavov.movel(this.mmsintr.get().i£dl01);
				this.£oavon.eval(this.mmsintr.get().i£dl01);
			} else if (this.selector.eq("35")) {
				this.£oavov.movel(this.mmsintr.get().i£dl02);
				this.£oavon.eval(this.mmsintr.get().i£dl02);
			} else if (this.selector.eq("36")) {
				this.£oavov.movel(this.mmsintr.get().i£dl03);
				this.£oavon.eval(this.mmsintr.get().i£dl03);
			} else if (this.selector.eq("37")) {
				this.£oavov.movel(this.mmsintr.get().i£dl04);
				this.£oavon.eval(this.mmsintr.get().i£dl04);
			} else if (this.selector.eq("38")) {
				this.£oavov.movel(this.mmsintr.get().i£dl05);
				this.£oavon.eval(this.mmsintr.get().i£dl05);
			} else if (this.selector.eq("39")) {
				this.£oavov.movel(this.mmsintr.get().i£dl06);
				this.£oavon.eval(this.mmsintr.get().i£dl06);
			} else if (this.selector.eq("40")) {
				this.£oavov.movel(this.mmsintr.get().i£dl07);
				this.£oavon.eval(this.mmsintr.get().i£dl07);
			} else if (this.selector.eq("41")) {
				this.£oavov.movel(this.mmsintr.get().i£dl08);
				this.£oavon.eval(this.mmsintr.get().i£dl08);
			} else if (this.selector.eq("42")) {
				this.£oavov.movel(this.mmsintr.get().i£dl09);
				this.£oavon.eval(this.mmsintr.get().i£dl09);
			} else if (this.selector.eq("43")) {
				this.£oavov.movel(this.mmsintr.get().i£dl10);
				this.£oavon.eval(this.mmsintr.get().i£dl10);
			} else if (this.selector.eq("44")) {
				// Generic codes 44-53 are returned as text only.
				this.£oavov.movel(this.mmsintr.get().i£cd01);
			} else if (this.selector.eq("45")) {
				this.£oavov.movel(this.mmsintr.get().i£cd02);
			} else if (this.selector.eq("46")) {
				this.£oavov.movel(this.mmsintr.get().i£cd03);
			} else if (this.selector.eq("47")) {
				this.£oavov.movel(this.mmsintr.get().i£cd04);
			} else if (this.selector.eq("48")) {
				this.£oavov.movel(this.mmsintr.get().i£cd05);
			} else if (this.selector.eq("49")) {
				this.£oavov.movel(this.mmsintr.get().i£cd06);
			} else if (this.selector.eq("50")) {
				this.£oavov.movel(this.mmsintr.get().i£cd07);
			} else if (this.selector.eq("51")) {
				this.£oavov.movel(this.mmsintr.get().i£cd08);
			} else if (this.selector.eq("52")) {
				this.£oavov.movel(this.mmsintr.get().i£cd09);
			} else if (this.selector.eq("53")) {
				this.£oavov.movel(this.mmsintr.get().i£cd10);
			} else if (this.selector.eq("54")) {
				// Generic numbers 54-63 are returned as numbers only.
				this.£oavon.eval(this.mmsintr.get().i£nr01);
			} else if (this.selector.eq("55")) {
				this.£oavon.eval(this.mmsintr.get().i£nr02);
			} else if (this.selector.eq("56")) {
				this.£oavon.eval(this.mmsintr.get().i£nr03);
			} else if (this.selector.eq("57")) {
				this.£oavon.eval(this.mmsintr.get().i£nr04);
			} else if (this.selector.eq("58")) {
				this.£oavon.eval(this.mmsintr.get().i£nr05);
			} else if (this.selector.eq("59")) {
				this.£oavon.eval(this.mmsintr.get().i£nr06);
			} else if (this.selector.eq("60")) {
				this.£oavon.eval(this.mmsintr.get().i£nr07);
			} else if (this.selector.eq("61")) {
				this.£oavon.eval(this.mmsintr.get().i£nr08);
			} else if (this.selector.eq("62")) {
				this.£oavon.eval(this.mmsintr.get().i£nr09);
			} else if (this.selector.eq("63")) {
				this.£oavon.eval(this.mmsintr.get().i£nr10);
			} else if (this.selector.eq("64")) {
				// Instant dates and times 64-73 are returned in both forms.
				this.£oavov.movel(this.mmsintr.get().i£id01);
				this.£oavon.eval(this.mmsintr.get().i£id01);
			} else if (this.selector.eq("65")) {
				this.£oavov.movel(this.mmsintr.get().i£ih01);
				this.£oavon.eval(this.mmsintr.get().i£ih01);
			} else if (this.selector.eq("66")) {
				this.£oavov.movel(this.mmsintr.get().i£id02);
				this.£oavon.eval(this.mmsintr.get().i£id02);
			} else if (this.selector.eq("67")) {
				this.£oavov.movel(this.mmsintr.get().i£ih02);
				this.£oavon.eval(this.mmsintr.get().i£ih02);
			} else if (this.selector.eq("68")) {
				this.£oavov.movel(this.mmsintr.get().i£id03);
				this.£oavon.eval(this.mmsintr.get().i£id03);
			} else if (this.selector.eq("69")) {
				this.£oavov.movel(this.mmsintr.get().i£ih03);
				this.£oavon.eval(this.mmsintr.get().i£ih03);
			} else if (this.selector.eq("70")) {
				this.£oavov.movel(this.mmsintr.get().i£id04);
				this.£oavon.eval(this.mmsintr.get().i£id04);
			} else if (this.selector.eq("71")) {
				this.£oavov.movel(this.mmsintr.get().i£ih04);
				this.£oavon.eval(this.mmsintr.get().i£ih04);
			} else if (this.selector.eq("72")) {
				this.£oavov.movel(this.mmsintr.get().i£id05);
				this.£oavon.eval(this.mmsintr.get().i£id05);
			} else if (this.selector.eq("73")) {
				this.£oavov.movel(this.mmsintr.get().i£ih05);
				this.£oavon.eval(this.mmsintr.get().i£ih05);
			} else if (this.selector.eq("74")) {
				// Flags 74-AN are returned as text only.
				this.£oavov.movel(this.mmsintr.get().i£fl01);
			} else if (this.selector.eq("75")) {
				this.£oavov.movel(this.mmsintr.get().i£fl02);
			} else if (this.selector.eq("76")) {
				this.£oavov.movel(this.mmsintr.get().i£fl03);
			} else if (this.selector.eq("77")) {
				this.£oavov.movel(this.mmsintr.get().i£fl04);
			} else if (this.selector.eq("78")) {
				this.£oavov.movel(this.mmsintr.get().i£fl05);
			} else if (this.selector.eq("79")) {
				this.£oavov.movel(this.mmsintr.get().i£fl06);
			} else if (this.selector.eq("80")) {
				this.£oavov.movel(this.mmsintr.get().i£fl07);
			} else if (this.selector.eq("81")) {
				this.£oavov.movel(this.mmsintr.get().i£fl08);
			} else if (this.selector.eq("82")) {
				this.£oavov.movel(this.mmsintr.get().i£fl09);
			} else if (this.selector.eq("83")) {
				this.£oavov.movel(this.mmsintr.get().i£fl10);
			} else if (this.selector.eq("84")) {
				this.£oavov.movel(this.mmsintr.get().i£fl11);
			} else if (this.selector.eq("85")) {
				this.£oavov.movel(this.mmsintr.get().i£fl12);
			} else if (this.selector.eq("86")) {
				this.£oavov.movel(this.mmsintr.get().i£fl13);
			} else if (this.selector.eq("87")) {
				this.£oavov.movel(this.mmsintr.get().i£fl14);
			} else if (this.selector.eq("88")) {
				this.£oavov.movel(this.mmsintr.get().i£fl15);
			} else if (this.selector.eq("89")) {
				this.£oavov.movel(this.mmsintr.get().i£fl16);
			} else if (this.selector.eq("90")) {
				this.£oavov.movel(this.mmsintr.get().i£fl17);
			} else if (this.selector.eq("91")) {
				this.£oavov.movel(this.mmsintr.get().i£fl18);
			} else if (this.selector.eq("92")) {
				this.£oavov.movel(this.mmsintr.get().i£fl19);
			} else if (this.selector.eq("93")) {
				this.£oavov.movel(this.mmsintr.get().i£fl20);
			} else if (this.selector.eq("94")) {
				this.£oavov.movel(this.mmsintr.get().i£fl21);
			} else if (this.selector.eq("95")) {
				this.£oavov.movel(this.mmsintr.get().i£fl22);
			} else if (this.selector.eq("96")) {
				this.£oavov.movel(this.mmsintr.get().i£fl23);
			} else if (this.selector.eq("97")) {
				this.£oavov.movel(this.mmsintr.get().i£fl24);
			} else if (this.selector.eq("98")) {
				this.£oavov.movel(this.mmsintr.get().i£fl25);
			} else if (this.selector.eq("99")) {
				this.£oavov.movel(this.mmsintr.get().i£fl26);
			} else if (this.selector.eq("AA")) {
				this.£oavov.movel(this.mmsintr.get().i£fl27);
			} else if (this.selector.eq("AB")) {
				this.£oavov.movel(this.mmsintr.get().i£fl28);
			} else if (this.selector.eq("AC")) {
				this.£oavov.movel(this.mmsintr.get().i£fl29);
			} else if (this.selector.eq("AD")) {
				this.£oavov.movel(this.mmsintr.get().i£fl30);
			} else if (this.selector.eq("AE")) {
				this.£oavov.movel(this.mmsintr.get().i£fl31);
			} else if (this.selector.eq("AF")) {
				this.£oavov.movel(this.mmsintr.get().i£fl32);
			} else if (this.selector.eq("AG")) {
				this.£oavov.movel(this.mmsintr.get().i£fl33);
			} else if (this.selector.eq("AH")) {
				this.£oavov.movel(this.mmsintr.get().i£fl34);
			} else if (this.selector.eq("AI")) {
				this.£oavov.movel(this.mmsintr.get().i£fl35);
			} else if (this.selector.eq("AJ")) {
				this.£oavov.movel(this.mmsintr.get().i£fl36);
			} else if (this.selector.eq("AK")) {
				this.£oavov.movel(this.mmsintr.get().i£fl37);
			} else if (this.selector.eq("AL")) {
				this.£oavov.movel(this.mmsintr.get().i£fl38);
			} else if (this.selector.eq("AM")) {
				this.£oavov.movel(this.mmsintr.get().i£fl39);
			} else if (this.selector.eq("AN")) {
				this.£oavov.movel(this.mmsintr.get().i£fl40);
			} else if (this.selector.eq("AO")) {
				// Selectors AO-AV return the insert and update audit fields. A selector matching
				// no branch leaves the outputs as ritval cleared them.
				this.£oavov.movel(this.mmsintr.get().i£usin);
			} else if (this.selector.eq("AP")) {
				this.£oavov.movel(this.mmsintr.get().i£dtin);
				this.£oavon.eval(this.mmsintr.get().i£dtin);
			} else if (this.selector.eq("AQ")) {
				this.£oavov.movel(this.mmsintr.get().i£orin);
				this.£oavon.eval(this.mmsintr.get().i£orin);
			} else if (this.selector.eq("AR")) {
				this.£oavov.movel(this.mmsintr.get().i£ogin);
			} else if (this.selector.eq("AS")) {
				this.£oavov.movel(this.mmsintr.get().i£usag);
			} else if (this.selector.eq("AT")) {
				this.£oavov.movel(this.mmsintr.get().i£dtag);
				this.£oavon.eval(this.mmsintr.get().i£dtag);
			} else if (this.selector.eq("AU")) {
				this.£oavov.movel(this.mmsintr.get().i£orag);
				this.£oavon.eval(this.mmsintr.get().i£orag);
			} else if (this.selector.eq("AV")) {
				this.£oavov.movel(this.mmsintr.get().i£ogag);
			}
		}
	}

	/**
	 * Computes values that are not stored as such: stop cost, internal labour cost and duration.
	 * Each result goes to £oavon only.
	 */
	public void ritnum() {
		if (this.programSupport.qIN.get(51).eq(Specials.ON)) {
			return;
		}
		// Columns 4-5 follow the "J/N" prefix, so "J/N02" gives "02".
		this.selector.eval(this.£oavat.qSubst(4, 2));
		if (this.selector.eq("01")) {
			// The stop cost is computed only when no internal cost is stored, the executor type is
			// DI and the stop time is non-zero. Otherwise £oavon stays zero.
			if (this.mmsintr.get().i£ciin.eq(0) 
					&& this.mmsintr.get().i£tiwr.eq("DI")
					&& this.mmsintr.get().i£fema.ne(0)) {
				// Looking up the plant again only when it changes lets successive records of one
				// plant reuse fermoCost.
				if (this.mmsintr.get().i£codi.ne(this.olcodi)) {
					mmtestr.chain(this.mmsintr.get().i£codi,
							programSupport.qIN.get(50));
					// With no MMTEST0L record, the cost per unit becomes zero, so the result is
					// zero.
					if (programSupport.qIN.get(50).b()) {
						this.fermoCost.clear();
					} else {
						// £g55co ends up holding the plant's t$cdc. The table type and level come
						// from the MM1 settings.
						this.£G55.£g55fu.movel("LET", true);
						this.£G55.£g55me.clear();
						this.£G55.£g55ds.£g55co.movel("CC", true);
						this.£G55.£g55ds.£g55tc.movel(
								this.£Mm.mm1$ds.t$tico, true);
						this.£G55.£g55ds.£g55lv.movel(
								this.£Mm.mm1$ds.t$lico, true);
						this.£G55.£g55ds.£g55co.movel(
								this.mmtestr.get().t$cdc, true);
						this.£G55.£g55();
						this.fermoCost.eval(this.£G55.£g55ds.£g55cs);
					}
					this.olcodi.movel(this.mmsintr.get().i£codi, true);
				}
				// Stop time times cost per unit. For example, 3 × 120.500 = 361.500.
				this.£oavon.eval(
						this.mmsintr.get().i£fema.qMult(this.fermoCost));
			}
		} else if (this.selector.eq("02")) {
			// The same three conditions apply, with effective time i£tein in place of stop time.
			if (this.mmsintr.get().i£ciin.eq(0) 
					&& this.mmsintr.get().i£tiwr.eq("DI")
					&& this.mmsintr.get().i£tein.ne(0)) {
				// £Ifdip is called only for a new worker. Its ££dirp result stays available for
				// the cost-code check that follows.
				if (this.mmsintr.get().i£wrkr.ne(this.oldWorker)) {
					this.£Ifdip.££dip.movel(
							this.mmsintr.get().i£wrkr, true);
					this.£Ifdip.£ifdip();
					this.oldWorker.movel(this.mmsintr.get().i£wrkr, true);
				}
				// Cost codes are cached separately, so different workers with the same cost code
				// reuse xxlain.
				if (this.£Ifdip.££dirp.ne(this.oldirp)) {
					this.£G55.£g55fu.movel("LET", true);
					this.£G55.£g55me.clear();
					this.£G55.£g55ds.£g55co.movel("CC", true);
					this.£G55.£g55ds.£g55tc.movel(
							this.£Mm.mm1$ds.t$tico, true);
					this.£G55.£g55ds.£g55lv.movel(
							this.£Mm.mm1$ds.t$lico, true);
					this.£G55.£g55ds.£g55co.movel(
							this.£Ifdip.££dirp, true);
					this.£G55.£g55();
					this.xxlain.eval(this.£G55.£g55ds.£g55cs);
					this.oldirp.movel(this.£Ifdip.££dirp, true);
				}
				// Effective time times cost per unit. For example, 2.5 × 40 = 100.
				this.£oavon.eval(
						this.mmsintr.get().i£tein.qMult(this.xxlain));
			} else {
				// When any condition fails, the stored internal cost is returned, including zero
				// when i£ciin is zero but the executor type is not DI.
				this.£oavon.eval(this.mmsintr.get().i£ciin);
			}
		} else if (this.selector.eq("03")) {
			// All four of start date, start time, end date and end time must be non-zero.
			// Otherwise no duration is returned.
			if (this.mmsintr.get().i£dinz.ne(0)
					&& this.mmsintr.get().i£hrin.ne(0)
					&& this.mmsintr.get().i£dfin.ne(0)
					&& this.mmsintr.get().i£hrfi.ne(0)) {
				// £G79 receives the start and end date and time, with "222" in £g79if. Its £g79oe
				// output becomes the result.
				this.£G79.£g79fu.eval("CAL");
				this.£G79.£g79me.eval("CAL");
				this.£G79.£g79di.£g79ia.eval(
						this.mmsintr.get().i£dinz);
				this.£G79.£g79di.£g79ib.eval(
						this.mmsintr.get().i£hrin);
				this.£G79.£g79di.£g79ic.eval(
						this.mmsintr.get().i£dfin);
				this.£G79.£g79di.£g79id.eval(
						this.mmsintr.get().i£hrfi);
				this.£G79.£g79di.£g79if.eval("222");
				this.£G79.£g79();
				// Type I2 with parameter D matches the layout row declared for N03.
				this.£oavot.movel("I2");
				this.£oavop.movel("D");
				this.£oavon.eval(this.£G79.£g79do.£g79oe);
			}
		}
	}

	/**
	 * Prepares settings that later calls rely on: mm1$ds, which is read by selector 22 and by both
	 * £G55 setups, and a zero index.
	 */
	public void £inizi() {
		// The layouts are passed through £iniztr only when ££b£2i is not blank.
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(Specials.BLANKS, true);
		// Requests the MM1 settings. £ritli holds the result that is copied below.
		this.£Rites.£ritst.movel("MM1", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		// Indicator 35 decides the outcome. When it is off, the settings are copied; when it is
		// on, mm1$ds is cleared, leaving blank table type and level for £G55.
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.£Mm.mm1$ds.movel(this.£Rites.£ritli, true);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.£Mm.mm1$ds.clear();
		}
		// A zero index means the next SLO call starts at element 1.
		this.index.eval(0);
	}
	
	/**
	 * Passes both layout arrays through £A£b with function TRA and copies the results back over
	 * them. This changes the descriptions that ritslo returns.
	 */
	public void £iniztr() {
		// The first call uses SLI and works on inputLayout.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out in £a£bio with its element count in £a£bi_ne, and £A£b returns the
		// changed array in the same field.
		this.£A£b.£a£bio.eval(this.inputLayout);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.inputLayout));
		this.£A£b.£a£b();
		// The copy back overwrites inputLayout, so the column positions that ritslo relies on must
		// be kept by £A£b.
		this.inputLayout.eval(this.£A£b.£a£bio);	
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		// The second call repeats the same setup with SLT for tableLayout.
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.tableLayout);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.tableLayout));
		this.£A£b.£a£b();
		this.tableLayout.eval(this.£A£b.£a£bio);
	}	

}
