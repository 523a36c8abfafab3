package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQNC27IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNC27I")
public class CQNC27I extends RPJProgram {

	/**
	 * Targets for programSupport.qJump: _main moves among S1MAIN, S1F_PGM, S2F_PGM and G9MAIN, and
	 * gef1 uses NEXFMT to bypass the display step of a pass.
	 */
	public static enum TAG {
		S2F_PGM, NEXFMT, G1CARS, G9MAIN, G9INZL, G9CTF1, S1F_PGM, G9GEF1, S1CARS, G9CARS, S1MAIN
	}

	/**
	 * programSupport carries the state most methods share: the indicator array qIN, the LR
	 * indicator, labels and jumps, and the qCall interface to external programs.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Supplies the SQL options set in _main and the sqlca whose sqlcod carsf1 tests after prepare
	 * and after each fetch.
	 */
	@Inject
	private RPJDatabaseSupport databaseSupport;

	/**
	 * Only qINKB is read from it, in £nav, to decide whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Read for settings: ££b£2j chooses how external calls report failure, ££b£2i triggers and
	 * feeds £iniztr when non-blank, and ££lott and £rasdi feed the lot program call in £iflot.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * List handler driven by function and method codes set just before each £g18 call (INZ,
	 * PRE/INI, WRI/ALL, LAS/AGF, AGI), with £18i, £18d and £18k as heading, option and key arrays
	 * and £g18cm returning the pressed key.
	 */
	@Inject
	private ua3G18 g18Module;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3G99 g99Module;

	@Inject
	private InspectionRecordModule cqModule;

	@Inject
	private LotLookup iloModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G73 g73Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private UpdateText contextModule;

	@Inject
	private ua3NST noteModule;

	private static final long serialVersionUID = 1L;

	// *** RECORDSET BUFFERS ***
	protected transient QKSDataSet<CQNCOG1L> ncFile;
	/**
	 * Prepared in carsf1 from sqlstr_nc on every list load; the cursor below is declared over s1,
	 * so it can only be opened after that prepare.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// *** DISPLAY ***
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNC27IV> cqnc27iv;

	// *** DATAS ***
	@DataDef(length = 10, value = "CQNC27I   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	// * opzioni di riga: codice opzione, descrizione e stati (pos. 34-35) per cui e' disponibile
	@DataDef(dimension = 50, length = 70, values = { "! =CQNC21", "X =Selezione x verbale           09SC",
			"02=Modifica Non Conformit\u00E0       02ES  CQNC01X   DE        02",
			"04=Cancellaz. Non Conformit\u00E0     02ES  CQNC01X   DE        04",
			"05=Visualizz. Non Conformit\u00E0       ES  CQNC01X   DE        05",
			"06=Stampa Non Conformit\u00E0           ES  XCQ002    RAPNC",
			"10=Quantit\u00E0/valori                 ES  CQNC01X   VISQTA", "11=Interrogazione Verbale        09SC",
			"12=Annulla Verbale               09ES  CQNC05X   DEL",
			"13=Stampa Verbale                09ES  CQNC05X   STA", "GC=Commenti                        SC",
			"RE=Da Rendere                    0 SC", "RO=Da Rottamare                  0 SC",
			"SR=Seleziona Reso                01SC", "SR=Seleziona Reso                L1SC",
			"R1=Reso Nota Credito Storno Ord. 01SC", "R2=Reso N.Cred. No  Storno Ord.  01SC",
			"R3=Reso N.Cred. No  Storno Ord.  L1SC                                 ",
			"R4=Reso Storno Ordine            01SC", "R5=Reso NO Storno Ordine         01SC",
			"R6=Reso NO Storno Ordine         L1SC                                 " })
	private QArray<QCharacter> optionLines;
	/**
	 * Key labels for the list. inzg18 rebuilds element 1 as F13= plus textLabels(2), and agg_g18
	 * copies element 2 back into £18k after each row refresh; £iniztr may replace the whole array
	 * with translated text.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F13=" })
	private QArray<QCharacter> g18KeyLabels;
	// * stati ammessi per ogni gruppo di opzioni
	@DataDef(dimension = 10, length = 16, values = { "12              ", "123             ", "4               ",
			"3               ", "                ", "                ", "                " })
	private QArray<QCharacter> flagCodes;
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> schBuffer;
	@DataDef(dimension = 80, length = 2)
	private QArray<QCharacter> sortOrderOptions;
	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> tabLabels;
	// * non conformita' selezionate per la visualizzazione dei verbali
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> ncvEntries;
	/**
	 * Heading and label texts, possibly replaced by £iniztr: inzg18 uses elements 1 to 3, g1818d
	 * uses element 6 and ctf1 uses element 8 as the format title.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Gestipone Stati NC", "Parzializzazione",
			"ACME Ente Responsabile", "Azioni su Non Conformit\u00E0", "   xxxx", "Non Con.", "Stato",
			"Azioni su Non Conformit\u00E0", "Codice", "ACME stati Non Conformit\u00E0", "Descrizione",
			"Stato Addebito/Accredito" })
	private QArray<QCharacter> textLabels;
	/**
	 * Within this class the array is only passed through the translation call in £iniztr.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Stato Non Conformit\u00E0          TACQX               00005 O",
			"Stato Addebito                TACQ*AD             00001 O" })
	private QArray<QCharacter> statusLines;
	/**
	 * Function and method for the workflow program called by £wfg: INZ from inz_wfg, AGG/OGG from
	 * chk_wfg, and ESE or ANN after a return option in £g18sr.
	 */
	@DataDef(length = 10)
	private QCharacter wfgfu;
	@DataDef(length = 10)
	private QCharacter wfgme;
	@DataDef(length = 7)
	private QCharacter wfgms;
	@DataDef(length = 10)
	private QCharacter wfgfi;
	@DataDef(length = 2)
	private QCharacter wfgcm;
	/**
	 * wfg35 and wfg36 are switched off before each workflow call and copied afterwards into
	 * indicators 35 and 36, which the callers of chk_wfg test.
	 */
	@DataDef(length = 1)
	private QCharacter wfg35;
	@DataDef(length = 1)
	private QCharacter wfg36;
	@DataDef(length = 1)
	private QCharacter wfglc;
	/**
	 * Input block of the workflow call; chk_wfg fills the acting program and the record key in it
	 * before every AGG request.
	 */
	@DataDef(initialized = true, length = 1000)
	private WfgDiStruct wfgdi;
	@DataDef(initialized = true, length = 2000)
	private WfgDoStruct wfgdo;
	@DataDef(length = 1000)
	private QCharacter wfgwi;
	@DataDef(length = 2000)
	private QCharacter wfgwo;
	/**
	 * Holds the table entry returned for the type in ctf1; it is cleared when the type is not
	 * found, so t$cqçb, t$cqçp and t$cqçq read blank afterwards in imp1, ctf1 and gescom.
	 */
	@DataDef(length = 100)
	private CqucDataStruct cqucDs;
	/**
	 * Table entry for the lot type looked up in opz_sta; only t$clav is tested, to mark rows with
	 * L.
	 */
	@DataDef(length = 100)
	private CQL$DS cqlDs;
	/**
	 * Setup format record: the 00-suffixed fields are exchanged with the interface path in gef1,
	 * the £-prefixed ones receive descriptions from ctf1 and sche, and w$mesv carries the message
	 * line.
	 */
	@DataDef(initialized = true)
	private Fmt1Record fmt1Record;
	/**
	 * Current selection laid over the £mdvto area; imp1, gef1 and ricpar write it, while
	 * crt_sqlstr, ctf1, g1818d, vistot and the authorization and decoding calls read their keys
	 * from it.
	 */
	@Overlay(name = "\u00a3mdvto")
	private MuCqnc27iStruct mu_cqnc27i_1;
	/**
	 * Display feedback; gef1 reads the pressed key from £key, and imp1 blanks £key when all three
	 * entry parameters arrived.
	 */
	private DSSF01 dssf01;
	/**
	 * Working areas for crt_sqlstr: whereClause is rebuilt from scratch on each call, orderClause
	 * holds the sort columns, and sqlstr_nc the full statement that carsf1 prepares into s1.
	 */
	@DataDef(length = 500)
	private QCharacter orderClause;
	@DataDef(length = 1500)
	private QCharacter whereClause;
	@DataDef(length = 1500)
	private QCharacter sqlstr_nc;
	/**
	 * Record image handed to the row builder in £g25; inzg18 and carsf1 copy ncRecord into it
	 * before each call.
	 */
	@DataDef(length = 1500)
	private G25DataStruct g25ds;
	/**
	 * Row in hand: filled by cursor.next in carsf1, and by £g18sr from the option key (nçtinc,
	 * nçnnoc) before chain and update through ncFile.
	 */
	private CQNCOG0F ncRecord;
	private WFIMPE0F wfimpe;
	private WFATTI0F wfatti;
	/**
	 * Parameter block for the return functions; imp1 sets the defaults, and each R option in
	 * £g18sr overwrites dstmod, dstrig and dsflpi before passing the block in £funps.
	 */
	@DataDef(length = 50)
	private DSFUNPS funParms;
	/**
	 * parm1 to parm3 hold the range limits exchanged with CQNC01P in ricpar; inzlib sets the upper
	 * limits to all nines and the date pairs to 0 and all nines, values that crt_sqlstr treats as
	 * no filter.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;
	@DataDef(length = 256)
	private $PARM2 parm2;
	@DataDef(length = 256)
	private $PARM3 parm3;
	// *** VARIABLES ***
	// * etichetta di salto richiesta dalle subroutine
	@DataDef(length = 10)
	private QCharacter mu_cqnc27i_goto;
	/**
	 * Twenty characters, one per indicator, so £ofv can switch off indicators 60 to 79 with a
	 * single movea.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Name passed to B£NAV0 by £nav; when blank it is first filled from £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Name of the row-builder program, assembled by £g25 from g25fi and g25sc; g25fu, g25me,
	 * g25sc, g25ln and g25ds are passed in, and callers read g25r1 and g25r2 after the call.
	 */
	@DataDef(length = 10)
	private QCharacter g25pg;
	@DataDef(length = 10)
	private QCharacter g25fu;
	@DataDef(length = 10)
	private QCharacter g25me;
	@DataDef(length = 1)
	private QCharacter g25sc;
	/**
	 * Line width passed to the row builder; inzg18 sets it to 130.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal g25ln;
	@DataDef(length = 198)
	private QCharacter g25r1;
	@DataDef(length = 198)
	private QCharacter g25r2;
	@DataDef(length = 7)
	private QCharacter g25rc;
	@DataDef(length = 10)
	private QCharacter g25fi;
	/**
	 * First character of the lot code as seen by £iflot; a % there is stripped from lot and forces
	 * decoding through B£DEC5.
	 */
	@DataDef(length = 1)
	private QCharacter iflos;
	/**
	 * Name of the lot program called by £iflot, built from a fixed prefix and the ££lott setting.
	 */
	@DataDef(length = 9)
	private QCharacter aaaCode009;
	/**
	 * flag35 and flag36 receive the two flags of the lot program and are copied into indicators 35
	 * and 36 after the call.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	// * parametri del programma di gestione lotti
	@DataDef(length = 15)
	private QCharacter lot;
	/**
	 * From lotd onward these fields, together with lot, form the positional argument list of the
	 * lot program in £iflot; their order in that call must match the called program's parameter
	 * list, so fields are added or moved only in step with it.
	 */
	@DataDef(length = 35)
	private QCharacter lotd;
	@DataDef(length = 1)
	private QCharacter lotr1;
	@DataDef(length = 1)
	private QCharacter lotr2;
	@DataDef(length = 1)
	private QCharacter lotr3;
	@DataDef(length = 3)
	private QCharacter lottl;
	@DataDef(length = 15)
	private QCharacter lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdb;
	@DataDef(length = 15)
	private QCharacter lotar;
	@DataDef(length = 2)
	private QCharacter lotem;
	@DataDef(length = 5)
	private QCharacter lotcf;
	@DataDef(length = 5)
	private QCharacter lotpn;
	@DataDef(length = 10)
	private QCharacter lotgr;
	@DataDef(length = 20)
	private QCharacter lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdd;
	@DataDef(length = 3)
	private QCharacter lotmg;
	@DataDef(length = 12)
	private QCharacter lotub;
	@DataDef(length = 20)
	private QCharacter lotlf;
	@DataDef(length = 20)
	private QCharacter lotld;
	@DataDef(length = 20)
	private QCharacter lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal lotnc;
	@DataDef(length = 12)
	private QCharacter lotea;
	@DataDef(length = 15)
	private QCharacter lotca;
	@DataDef(length = 5)
	private QCharacter lotcb;
	@DataDef(length = 10)
	private QCharacter lotno;
	@DataDef(length = 6)
	private QCharacter lotri;
	@DataDef(length = 20)
	private QCharacter lotrf;
	@DataDef(length = 10)
	private QCharacter lotnp;
	@DataDef(length = 6)
	private QCharacter lotfl;
	@DataDef(length = 15)
	private QCharacter lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotql;
	@DataDef(length = 6)
	private QCharacter lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrl;
	@DataDef(length = 6)
	private QCharacter lotvm;
	@DataDef(length = 4)
	private QCharacter lotpc;
	@DataDef(length = 4)
	private QCharacter lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrr;
	@DataDef(length = 12)
	private QCharacter lotec;
	@DataDef(length = 15)
	private QCharacter lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdc;
	@DataDef(length = 2)
	private QCharacter lotes;
	@DataDef(length = 15)
	private QCharacter lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotro;
	@DataDef(length = 1)
	private QCharacter lotcr;
	@DataDef(length = 5)
	private QCharacter lotcs;
	@DataDef(length = 1)
	private QCharacter lotf1;
	@DataDef(length = 1)
	private QCharacter lotf2;
	@DataDef(length = 1)
	private QCharacter lotf3;
	@DataDef(length = 1)
	private QCharacter lotf4;
	@DataDef(length = 1)
	private QCharacter lotf5;
	@DataDef(length = 1)
	private QCharacter lotct;
	@DataDef(length = 1)
	private QCharacter lotvl;
	@DataDef(length = 1)
	private QCharacter lotvn;
	@DataDef(length = 5)
	private QCharacter lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotac;
	@DataDef(length = 15)
	private QCharacter lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdp;
	@DataDef(length = 3)
	private QCharacter lotto;
	@DataDef(length = 20)
	private QCharacter lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq7;
	@DataDef(length = 15)
	private QCharacter lotaz;
	@DataDef(length = 10)
	private QCharacter lotpg;
	@DataDef(length = 1)
	private QCharacter lotf6;
	@DataDef(length = 1)
	private QCharacter lotf7;
	@DataDef(length = 1)
	private QCharacter lotf8;
	@DataDef(length = 1)
	private QCharacter lotfa;
	@DataDef(length = 1)
	private QCharacter lotfb;
	@DataDef(length = 1)
	private QCharacter lotfc;
	@DataDef(length = 1)
	private QCharacter lotfd;
	@DataDef(length = 1)
	private QCharacter lotfe;
	@DataDef(length = 20)
	private QCharacter lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqu;
	/**
	 * Counter of the single-pass loop in £iflot that reports a failed lot program call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_iflot_1;
	/**
	 * ggpnp, ggptp and ggppa form the argument list for B£GGP0: the name of the program whose call
	 * failed, then two blank fields.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter iflo1;
	@DataDef(length = 2)
	private QCharacter iflo2;
	@DataDef(length = 10)
	private QCharacter iflo3;
	/**
	 * Copied into lotar before the lot program call and blanked at the end of £iflot, so it has to
	 * be set again before each call.
	 */
	@DataDef(length = 15)
	private QCharacter lotia;
	/**
	 * Holds the fixed workflow program name WFWFG0, also passed to B£GGP0 when that call fails.
	 */
	@DataDef(length = 10)
	private QCharacter wfgpg;
	/**
	 * Counter of the single-pass failure report loop in £wfg.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_wfg_1;
	// * indica se si sta leggendo il primo record
	@DataDef(length = 1)
	private QCharacter firstrec;
	/**
	 * Row counter of carsf1: set to 1 before the first fetch and raised after each row written.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqnc27i_2;
	/**
	 * Output position in £18d for g1818d; it advances only when an option line is kept, so the
	 * kept lines stay packed without gaps.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lineIndex;
	/**
	 * Input position in optionLines, from 1 up to 50 or the first blank line.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal azIndex;
	/**
	 * Two-character group code read from positions 34-35 of an option line.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	/**
	 * Numeric form of the group code, used to pick the flagCodes element; two digits cover the
	 * 01-10 range that g1818d accepts.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal codeIndex;
	/**
	 * Title text, 36 characters, passed through the text module in ctf1 before it goes to w$inte.
	 */
	@DataDef(length = 36)
	private QCharacter aaaCode036;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	// * parametri di ingresso
	@DataDef(length = 3)
	private QCharacter paramTinc;
	/**
	 * Entry parameters in the order returned by _params; imp1 copies them into mu_cqnc27i_1
	 * depending on the count in £pdspr.
	 */
	@DataDef(length = 1)
	private QCharacter paramFl08;
	@DataDef(length = 15)
	private QCharacter paramCoea;
	@DataDef(length = 1)
	private QCharacter ccFl08;
	@DataDef(length = 5)
	private QCharacter ccCesa;
	@DataDef(length = 2)
	private QCharacter ccTiea;
	@DataDef(length = 10)
	private QCharacter ccPaea;
	@DataDef(length = 15)
	private QCharacter ccCoea;
	@DataDef(length = 10)
	private QCharacter pgparz;
	/**
	 * Row attribute obtained in £inizi from attribute request 7/U; £g18sr puts its first character
	 * on a row after RE or RO rewrites the record.
	 */
	@DataDef(length = 1)
	private QCharacter rig_agg;
	/**
	 * Set to 1 by imp1 when the g99 check answers NEW; it is cleared just before that check.
	 */
	@DataDef(length = 1)
	private QCharacter newges;
	/**
	 * Set to 1 by the options that rewrite a record or start a return function; together with
	 * £g99ms NEW it makes £g18sr report the outcome through £wfg.
	 */
	@DataDef(length = 1)
	private QCharacter aggiorna;
	/**
	 * Counter of the single-pass loop in selnoc.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqnc27i_3;
	/**
	 * Position of the first blank slot in ncvEntries found by selnoc.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal angrIndex;
	// * parametri del programma di parzializzazione CQNC01P
	@DataDef(length = 2)
	private QCharacter cmdCode;
	/**
	 * rtcCode, videCode, riscValue and demandValue are blanked before each CQNC01P call in ricpar,
	 * together with cmdCode.
	 */
	@DataDef(length = 7)
	private QCharacter rtcCode;
	/**
	 * Receives a flag from CQNC01P that ricpar copies into indicator 90; inzlib also reads it,
	 * resetting the numeric g73 ranges unless it holds 1.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter videCode;
	@DataDef(length = 8)
	private QCharacter riscValue;
	@DataDef(length = 25)
	private QCharacter demandValue;

	/**
	 * Entry parameters in call order; imp1 takes the first only when it is non-blank, and the
	 * second and third by the parameter count alone.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramTinc, paramFl08, paramCoea };
	}

	// *** RPJ logic ***

	@Main
	public void _main() {
		// Embedded-SQL options set on each entry before any statement is prepared: library-list
		// path, system naming, no commitment control, owner authority, and cursors closed at the
		// end of the activation group.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		mu_cqnc27i_goto.clear();
		// Restart point used after F12 on the list when the parameters were incomplete, so imp1
		// runs again and redoes the defaults and checks.
		programSupport.qLabel(TAG.S1MAIN);
		// imp1 resets indicators 40-43 and 45, applies the entry parameters and validates them
		// through ctf1; indicator 45 on means all three parameters arrived.
		imp1();
		// * senza parametri completi presento il formato di impostazione
		if (programSupport.qIN.get(45).eq(OFF)) {
			// Cleared right before gef1 so the tests below see only a label set in this call; an
			// empty label falls through to loading the list.
			mu_cqnc27i_goto.clear();
			gef1();
			if (mu_cqnc27i_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (mu_cqnc27i_goto.eq("S1F_PGM")) {
				programSupport.qJump(TAG.S1F_PGM);
			} else if (mu_cqnc27i_goto.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			} else if (mu_cqnc27i_goto.eq("S2F_PGM")) {
				programSupport.qJump(TAG.S2F_PGM);
			}
		}
		// The selection set is emptied only on this path; jumps to S1F_PGM after F06, F13 or other
		// keys skip this line, so rows chosen with option X survive list reloads.
		ncvEntries.clear();
		// Reload point: carsf1 rebuilds the SQL and the list from the current selection and
		// limits.
		programSupport.qLabel(TAG.S1F_PGM);
		carsf1();
		// * presentazione della lista
		programSupport.qLabel(TAG.S2F_PGM);
		// Presents the loaded list with function PRE and method INI; the pressed key comes back in
		// £g18cm and is compared with keyModule's key codes below.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.eval("INI");
		g18Module.£g18lc.eval("A");
		g18Module.£g18();
		// * uscita
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
			// * annulla
		} else if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			// F12 leaves when the program was called with all three parameters (45 on); otherwise
			// it goes back to S1MAIN to show the setup format again.
			if (programSupport.qIN.get(45).eq(ON)) {
				programSupport.qJump(TAG.G9MAIN);
			}
			if (programSupport.qIN.get(45).eq(OFF)) {
				programSupport.qJump(TAG.S1MAIN);
			}
			// * visualizza i verbali
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			// selnoc fills ncvEntries from element 1 upward, so a blank first element means
			// nothing was selected; in that case no jump is taken and control continues into the
			// return section below.
			if (ncvEntries.get(1).ne(BLANK)) {
				vistot();
				programSupport.qJump(TAG.S1F_PGM);
			}
			// * ricerca parametri
		} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			// ricpar lets the user change the range limits in parm1-parm3 and may change the
			// schema; the jump then rebuilds the SQL with them.
			ricpar();
			programSupport.qJump(TAG.S1F_PGM);
		} else {
			// Any other key reloads the list from the database, so records rewritten through row
			// options are shown with their new values.
			programSupport.qJump(TAG.S1F_PGM);
		}
		// ********************************************
		// * RETURN SECTION (RT)
		// ********************************************
		programSupport.qLabel(TAG.G9MAIN);
		// Return section: £uimdv runs first, then indicator 40, set by imp1 when parameters were
		// received, decides whether LR is set.
		£uimdv();
		// Without entry parameters (40 off) LR is set; with parameters the method returns at once
		// without setting LR.
		if (programSupport.qIN.get(40).eq(OFF)) {
			programSupport.qINLR.eval(ON);
		}
		if (programSupport.qIN.get(40).eq(ON)) {
			return;
		}
		// In interface mode L, with LR on and £uiano not 1, a final call with £uiatf L goes to
		// uiaModule.
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Calls the mdvModule routine; imp1 calls it when the parameters are incomplete, and the
	 * return section calls it before deciding on LR.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// *************************************************************************
	// * OFV: Spengo gli indicatori di errore a video
	// ********************************************
	public void £ofv() {
		// qAll("0") fills all 20 positions with 0 and movea lays them onto indicators 60 through
		// 79, so 60, 61, 62, 64 and 65 set by ctf1 are all cleared in one step.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// *************************************************************************
	// * chiamata x funzione nav
	// ********************************************
	public void £nav() {
		// Defaults the B£NAV0 argument to £pdsnp when blank, then calls B£NAV0 only when qINKB is
		// on; navrc is blanked before each call.
		if (navaz.eq(BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j at 1 the call gets indicator 35 as its error indicator; otherwise 35 is
		// switched off first and the call is made without one.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			// * spegno l'eventuale errore
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	// *************************************************************************
	// * chiamata al programma di costruzione righe del file
	// ********************************************
	public void £g25() {
		// * schemi esterni
		if (g25sc.ge("U") && g25sc.le("Z")) {
			// cat with 0 blanks drops g25fi's trailing blanks before joining; schema codes U to Z
			// give file name, underscore and code, so CQNCOG0F with U becomes CQNCOG0F_U.
			g25pg.cat(g25fi, "_", 0, true);
			g25pg.cat(g25sc, 0);
			// * schemi interni
		} else {
			// Any other schema gives the file name plus _I, for example CQNCOG0F_I for schema 1.
			g25pg.cat(g25fi, "_I", 0, true);
		}
		// Two call styles follow ££b£2j: with 1, a call failure sets indicator 37 through the call
		// itself; otherwise 37 is cleared first and the exception is inspected.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(g25pg.s(), new QData[] { g25fu, g25me, g25sc, g25ln, g25ds, g25r1, g25r2, g25rc },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(OFF);
			try {
				programSupport.qCall(g25pg.s(), new QData[] { g25fu, g25me, g25sc, g25ln, g25ds, g25r1, g25r2, g25rc });
			} catch (OperatingSystemMessageException e3) {
				// Only the message code handled below becomes indicator 37 with an early return;
				// any other message is rethrown to the caller.
				switch (e3.getMessageName()) {
				// * programma non trovato: segnalo errore
				case "00211":
					programSupport.qIN.get(37).eval(ON);
					return;
				default:
					throw e3;
				}
			}
		}
	}

	// *************************************************************************
	// Decodifica del lotto
	// ********************************************
	public void £iflot() {
		// A blank decr4 means the lot program must be called first; a non-blank decr4 skips
		// straight to the B£DEC5 decoding further down.
		if (decr4.eq(BLANKS)) {
			iflos.movel(lot);
			// * lotto preceduto da % : tolgo il carattere
			if (iflos.eq("%")) {
				lot.eval(lot.qSubst(2, 14));
				decr4.movel("I");
			}
			// movel puts the 7-character prefix at the left of the 9-character name and move
			// right-aligns ££lott into it; when that setting is blank the last two positions
			// become SM, giving B£IFLO_SM.
			aaaCode009.movel("B\u00a3IFLO_");
			aaaCode009.move(bua3Module.settingsDs.££lott);
			if (bua3Module.settingsDs.££lott.eq(BLANKS)) {
				aaaCode009.move("SM");
			}
			lotar.movel(lotia);
			// Both branches pass the same argument list: with ££b£2j at 1 the call sets indicator
			// 37 on failure; otherwise 37 is switched off and the call carries no error indicator.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				flag35.eval(OFF);
				flag36.eval(OFF);
				programSupport.qCall(aaaCode009.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, lot, lotd, lotr1, lotr2, lotr3, lottl,
								lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf,
								lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm, lotql,
								lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc,
								lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn,
								lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1, lotq2,
								lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa, lotfb, lotfc,
								lotfd, lotfe, lotl1, lotqu, iloModule.£iloim }, programSupport.qIN.get(37));
				// The returned flags go into indicators 35 and 36; 35 is read again by the
				// decoding test below.
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
			} else {
				programSupport.qIN.get(37).eval(OFF);
				flag35.eval(OFF);
				flag36.eval(OFF);
				programSupport.qCall(aaaCode009.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, lot, lotd, lotr1, lotr2, lotr3, lottl,
								lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf,
								lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm, lotql,
								lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc,
								lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn,
								lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1, lotq2,
								lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa, lotfb, lotfc,
								lotfd, lotfe, lotl1, lotqu, iloModule.£iloim });
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
			}
			// * programma non trovato: segnalazione
			if (programSupport.qIN.get(37).eq(ON)) {
				// The loop body runs once (counter 1, limit 1), passing the lot program name to
				// B£GGP0 with two blank fields.
				mu_iflot_1.eval(1);
				while (programSupport.qRunnable() && mu_iflot_1.le(1)) {
					ggpnp.eval(aaaCode009);
					ggptp.eval(BLANKS);
					ggppa.eval(BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					mu_iflot_1.plus(1);
				}
			}
		}
		// A leading % forces indicator 36 and flag36 on, whatever the lot program returned.
		if (iflos.eq("%")) {
			programSupport.qIN.get(36).movel(ON);
			flag36.movel(ON);
		}
		// Java's && binds tighter than ||, so decoding runs when decr4 is set, or when the lot
		// began with % and indicator 35 is off; after a % decr4 already holds I, so the first test
		// alone decides.
		if (decr4.ne(BLANKS) || iflos.eq("%") && (programSupport.qIN.get(35)).eq(OFF)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(BLANKS);
				programSupport.qCall("B\u00a3DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(OFF);
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(BLANKS);
				programSupport.qCall("B\u00a3DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 });
			}
		}
		// Reset so the next call starts with the lot program again and carries no % state over.
		decr4.clear();
		iflos.clear();
		lotia.movel(BLANKS);
	}

	/**
	 * Calls WFWFG0 with function, method, the wfimpe record and both data blocks, then copies its
	 * two flags into indicators 35 and 36, which the callers of chk_wfg read right after; when the
	 * call reports failure in indicator 37, B£GGP0 is called once with the program name.
	 */
	public void £wfg() {
		wfgpg.movel("WFWFG0", true);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			wfg35.eval(OFF);
			wfg36.eval(OFF);
			programSupport.qCall(wfgpg.s(),
					new QData[] { wfgfu, wfgme, wfimpe, wfgdi, wfgdo, wfgms, wfgfi, wfgcm, wfg35, wfg36 },
					programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(wfg36);
			programSupport.qIN.get(35).eval(wfg35);
		} else {
			programSupport.qIN.get(37).eval(OFF);
			wfg35.eval(OFF);
			wfg36.eval(OFF);
			programSupport.qCall(wfgpg.s(), new QData[] { wfgfu, wfgme, wfimpe, wfgdi, wfgdo, wfgms, wfgfi, wfgcm, wfg35, wfg36 });
			programSupport.qIN.get(36).eval(wfg36);
			programSupport.qIN.get(35).eval(wfg35);
		}
		// * programma non trovato: segnalazione
		if (programSupport.qIN.get(37).eq(ON)) {
			mu_wfg_1.eval(1);
			while (programSupport.qRunnable() && mu_wfg_1.le(1)) {
				ggpnp.eval(wfgpg);
				ggptp.eval(BLANKS);
				ggppa.eval(BLANKS);
				programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				mu_wfg_1.plus(1);
			}
		}
	}

	// *************************************************************************
	// * GEF1: Gestione formato di impostazione
	// ********************************************
	public void gef1() {
		// * Finche' non viene premuto F3 o F12
		while (programSupport.qRunnable() && dmsKeyNotExit()) {
			// Loops until F3 or F12, LR on after £nav, or a pass that leaves indicators 10 and 60
			// off; exits through F3, F12 or LR store G9MAIN in mu_cqnc27i_goto for _main. Each
			// pass first copies the dmsModule message line into w$mesv.
			dmsModule.£dmsc4();
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
			// * parametri completi e nessun errore: salto la presentazione del formato
			if (programSupport.qIN.get(45).eq(ON) && programSupport.qIN.get(60).eq(OFF)
					&& programSupport.qIN.get(10).eq(OFF)) {
				// Bypasses the display when the parameters were complete and no check failed; ctf1
				// still runs below on that pass.
				programSupport.qJump(TAG.NEXFMT);
			}
			// Indicator 10 asks for another pass; it is reset before display and set again by
			// ctf1, sche or F04 below.
			programSupport.qIN.get(10).eval(OFF);
			// Outside mode L the native format is shown; in mode L the fields are copied into
			// fmt1Record, sent with EXFMT through uiaModule and copied back in the same order, so
			// both lists of copies must stay matched.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((CQNC27IV) cqnc27iv.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$tinc00.movel(mu_cqnc27i_1.w$tinc);
				fmt1Record.w$fl0800.movel(mu_cqnc27i_1.w$fl08);
				fmt1Record.w$tiea00.movel(mu_cqnc27i_1.w$tiea);
				fmt1Record.w$paea00.movel(mu_cqnc27i_1.w$paea);
				fmt1Record.w$coea00.movel(mu_cqnc27i_1.w$coea);
				fmt1Record.w$sch100.movel(mu_cqnc27i_1.w$sch1);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				// * presentazione del formato tramite interfaccia
				uiaModule.£uia();
				// The returned record overwrites the selection fields, which ctf1 checks later in
				// the same pass.
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				mu_cqnc27i_1.w$tinc.movel(fmt1Record.w$tinc00);
				mu_cqnc27i_1.w$fl08.movel(fmt1Record.w$fl0800);
				mu_cqnc27i_1.w$tiea.movel(fmt1Record.w$tiea00);
				mu_cqnc27i_1.w$paea.movel(fmt1Record.w$paea00);
				mu_cqnc27i_1.w$coea.movel(fmt1Record.w$coea00);
				mu_cqnc27i_1.w$sch1.movel(fmt1Record.w$sch100);
			}
			programSupport.qLabel(TAG.NEXFMT);
			// Error indicators 60-79 are cleared after each display so ctf1 reports only the
			// errors of the new input.
			£ofv();
			// F3 and F12 both leave with G9MAIN, which _main turns into a jump to the return
			// section.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				mu_cqnc27i_goto.eval("G9MAIN");
				return;
			}
			// * ricerca parametri
			if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
				// F13 runs the range search and shows the format again without checking the input.
				ricpar();
				continue;
			}
			£nav();
			// £nav may leave LR on; gef1 then leaves the same way as F3.
			if (programSupport.qINLR.eq(ON)) {
				mu_cqnc27i_goto.eval("G9MAIN");
				return;
			}
			// F22 calls £dmsc3 and shows the format again without checking.
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				continue;
			}
			// Indicator 99 records F04 while ctf1 runs; after ctf1, F04 also sets 10 so the format
			// is shown again even when every check passed.
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(99).eval(ON);
			} else {
				programSupport.qIN.get(99).eval(OFF);
			}
			ctf1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(ON);
			}
			// * nessun errore: esco dal ciclo
			if (!programSupport.qIN.get(10).eq(ON) && !programSupport.qIN.get(60).eq(ON)) {
				// Leaves only when no check asked for another pass (10) and none signalled an
				// error (60).
				break;
			}
		}
		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * True while the last key in dssf01 is neither F3 nor F12; on the first pass it tests whatever
	 * dssf01 holds then.
	 */
	private boolean dmsKeyNotExit() {
		return dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue());
	}

	// *************************************************************************
	// * inzg18: inizializzo la lista
	// ********************************************
	public void inzg18() {
		// Prepares the list once per load, at the first row or after an empty fetch: calls CQNCREB
		// without parameters, clears the heading, option and key arrays, sets titles, gets column
		// headings from the row builder, fills options through g1818d, and ends with an INZ call.
		programSupport.qCall("CQNCREB", new QData[] {});
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18k.movel(g18KeyLabels, true);
		g18Module.£18i.get(1).eval(textLabels.get(1));
		g18Module.£18i.get(2).eval(textLabels.get(2));
		g18Module.£18i.get(3).eval(
				new StringBuilder(String.valueOf(attributeModule.£atrpu.get(8).s())).append(textLabels.get(3).qTrim().s())
						.toString());
		// * intestazione delle colonne
		g25fu.movel("COSTES", true);
		g25fi.movel("CQNCOG0F");
		g25sc.movel(mu_cqnc27i_1.w$sch1);
		g25ln.eval(130);
		g25ds.movel(ncRecord);
		£g25();
		g18Module.£18i.get(4).movel(g25r1, true);
		g18Module.£18i.get(5).movel(g25r2, true);
		g1818d();
		// Key label 1 is rebuilt as F13= followed by textLabels(2), and label 2 is blanked.
		g18Module.£18k.get(1).cat("F13=", textLabels.get(2), 0, true);
		g18Module.£18k.get(2).eval(BLANK);
		// INZ with mode E initializes the list; rows are then written by carsf1 with WRI.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(BLANKS, true);
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("A");
		g18Module.£g18();
	}

	// *************************************************************************
	// Costruisco l'istruzione SQL sul file delle non conformita'
	// ********************************************
	public void crt_sqlstr() {
		// Type and status always become equality tests; the entity code is added only when not
		// blank. Every later condition is appended with a leading and after trimming the clause's
		// right end, and each text value goes through escapeSql so a quote inside it is doubled.
		whereClause.eval("N§TINC ='" + escapeSql(mu_cqnc27i_1.w$tinc.qTrim().s()) + "'" + " and N§FL08 ='"
				+ escapeSql(mu_cqnc27i_1.w$fl08.qTrim().s()) + "'");
		if (mu_cqnc27i_1.w$coea.ne(" ")) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§COEA ='" + escapeSql(mu_cqnc27i_1.w$coea.qTrim().s()) + "'");
		}
		// * limiti impostati nei parametri di parzializzazione
		if (parm1.uinudo.ne(" ") && parm1.uinudo.ne(LOVAL)) {
			// A lower limit counts only when not blank and not LOVAL; an upper limit only when not
			// all nines, not * and not HIVAL. With uinudo 100 and ufnudo all nines, only N§NNOC
			// >='100' is added for this pair.
			whereClause.eval(whereClause.qTrimr().s() + " and N§NNOC >='" + escapeSql(parm1.uinudo.qTrim().s()) + "'");
		}
		if (parm1.ufnudo.ne(programSupport.qAll("9")) && parm1.ufnudo.ne("*") && parm1.ufnudo.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§NNOC <='" + escapeSql(parm1.ufnudo.qTrim().s()) + "'");
		}
		if (parm1.uilive.ne(" ") && parm1.uilive.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§LIVE ='" + escapeSql(parm1.uilive.qTrim().s()) + "'");
		}
		if (parm1.uistat.ne(" ") && parm1.uistat.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§STAT >='" + escapeSql(parm1.uistat.qTrim().s()) + "'");
		}
		if (parm1.ufstat.ne(programSupport.qAll("9")) && parm1.ufstat.ne("*") && parm1.ufstat.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§STAT <='" + escapeSql(parm1.ufstat.qTrim().s()) + "'");
		}
		if (parm1.uiogg1.ne(" ") && parm1.uiogg1.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§OGG1 >='" + escapeSql(parm1.uiogg1.qTrim().s()) + "'");
		}
		if (parm1.ufogg1.ne(programSupport.qAll("9")) && parm1.ufogg1.ne("*") && parm1.ufogg1.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§OGG1 <='" + escapeSql(parm1.ufogg1.qTrim().s()) + "'");
		}
		if (parm2.uiogg2.ne(" ") && parm2.uiogg2.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§OGG2 >='" + escapeSql(parm2.uiogg2.qTrim().s()) + "'");
		}
		if (parm2.ufogg2.ne(programSupport.qAll("9")) && parm2.ufogg2.ne("*") && parm2.ufogg2.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§OGG2 <='" + escapeSql(parm2.ufogg2.qTrim().s()) + "'");
		}
		if (parm2.uiogg3.ne(" ") && parm2.uiogg3.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§OGG3 >='" + escapeSql(parm2.uiogg3.qTrim().s()) + "'");
		}
		if (parm2.ufogg3.ne(programSupport.qAll("9")) && parm2.ufogg3.ne("*") && parm2.ufogg3.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§OGG3 <='" + escapeSql(parm2.ufogg3.qTrim().s()) + "'");
		}
		if (parm2.uitisc.ne(" ") && parm2.uitisc.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§TISC >='" + escapeSql(parm2.uitisc.qTrim().s()) + "'");
		}
		if (parm2.uftisc.ne(programSupport.qAll("9")) && parm2.uftisc.ne("*") && parm2.uftisc.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§TISC <='" + escapeSql(parm2.uftisc.qTrim().s()) + "'");
		}
		if (parm2.uidcod.ne(" ") && parm2.uidcod.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DCOD >='" + escapeSql(parm2.uidcod.qTrim().s()) + "'");
		}
		if (parm2.ufdcod.ne(programSupport.qAll("9")) && parm2.ufdcod.ne("*") && parm2.ufdcod.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DCOD <='" + escapeSql(parm2.ufdcod.qTrim().s()) + "'");
		}
		if (parm3.uidcoc.ne(" ") && parm3.uidcoc.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DCOC >='" + escapeSql(parm3.uidcoc.qTrim().s()) + "'");
		}
		if (parm3.ufdcoc.ne(programSupport.qAll("9")) && parm3.ufdcoc.ne("*") && parm3.ufdcoc.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DCOC <='" + escapeSql(parm3.ufdcoc.qTrim().s()) + "'");
		}
		if (parm3.uicimp.ne(" ") && parm3.uicimp.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§CIMP >='" + escapeSql(parm3.uicimp.qTrim().s()) + "'");
		}
		if (parm3.ufcimp.ne(programSupport.qAll("9")) && parm3.ufcimp.ne("*") && parm3.ufcimp.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§CIMP <='" + escapeSql(parm3.ufcimp.qTrim().s()) + "'");
		}
		if (parm3.uicimp.ne(" ") && parm3.uicimp.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§CIMP >='" + escapeSql(parm3.uicimp.qTrim().s()) + "'");
		}
		if (parm3.ufcimp.ne(programSupport.qAll("9")) && parm3.ufcimp.ne("*") && parm3.ufcimp.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§CIMP <='" + escapeSql(parm3.ufcimp.qTrim().s()) + "'");
		}
		// Single-value fields such as u$tier, u$paer, u$tien and u$tor1 add an equality test
		// instead of a range.
		if (parm3.u$tier.ne(" ") && parm3.u$tier.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§TIER ='" + escapeSql(parm3.u$tier.qTrim().s()) + "'");
		}
		if (parm3.u$paer.ne(" ") && parm3.u$paer.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§PAER ='" + escapeSql(parm3.u$paer.qTrim().s()) + "'");
		}
		if (parm3.uicoer.ne(" ") && parm3.uicoer.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§COER >='" + escapeSql(parm3.uicoer.qTrim().s()) + "'");
		}
		if (parm3.ufcoer.ne(programSupport.qAll("9")) && parm3.ufcoer.ne("*") && parm3.ufcoer.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§COER <='" + escapeSql(parm3.ufcoer.qTrim().s()) + "'");
		}
		if (parm1.u$tien.ne(" ") && parm1.u$tien.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§TIEN ='" + escapeSql(parm1.u$tien.qTrim().s()) + "'");
		}
		if (parm1.uicoen.ne(" ") && parm1.uicoen.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§COEN >='" + escapeSql(parm1.uicoen.qTrim().s()) + "'");
		}
		if (parm1.ufcoen.ne(programSupport.qAll("9")) && parm1.ufcoen.ne("*") && parm1.ufcoen.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§COEN <='" + escapeSql(parm1.ufcoen.qTrim().s()) + "'");
		}
		if (parm1.u$tor1.ne(" ") && parm1.u$tor1.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§TOR1 ='" + escapeSql(parm1.u$tor1.qTrim().s()) + "'");
		}
		if (parm1.u$por1.ne(" ") && parm1.u$por1.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§POR1 ='" + escapeSql(parm1.u$por1.qTrim().s()) + "'");
		}
		if (parm1.uicor1.ne(" ") && parm1.uicor1.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§COR1 >='" + escapeSql(parm1.uicor1.qTrim().s()) + "'");
		}
		if (parm1.ufcor1.ne(programSupport.qAll("9")) && parm1.ufcor1.ne("*") && parm1.ufcor1.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§COR1 <='" + escapeSql(parm1.ufcor1.qTrim().s()) + "'");
		}
		if (parm1.u$tor2.ne(" ") && parm1.u$tor2.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§TOR2 ='" + escapeSql(parm1.u$tor2.qTrim().s()) + "'");
		}
		if (parm1.u$por2.ne(" ") && parm1.u$por2.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§POR2 ='" + escapeSql(parm1.u$por2.qTrim().s()) + "'");
		}
		if (parm1.uicor2.ne(" ") && parm1.uicor2.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§COR2 >='" + escapeSql(parm1.uicor2.qTrim().s()) + "'");
		}
		if (parm1.ufcor2.ne(programSupport.qAll("9")) && parm1.ufcor2.ne("*") && parm1.ufcor2.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§COR2 <='" + escapeSql(parm1.ufcor2.qTrim().s()) + "'");
		}
		if (parm3.uirdor.ne(" ") && parm3.uirdor.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§TDOR ='" + escapeSql(parm3.uirdor.qTrim().s()) + "'");
		}
		if (parm3.uindor.ne(" ") && parm3.uindor.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§NDOR >='" + escapeSql(parm3.uindor.qTrim().s()) + "'");
		}
		if (parm3.ufndor.ne(programSupport.qAll("9")) && parm3.ufndor.ne("*") && parm3.ufndor.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§NDOR <='" + escapeSql(parm3.ufndor.qTrim().s()) + "'");
		}
		if (parm3.uipnoc.ne(" ") && parm3.uipnoc.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§PNOC >='" + escapeSql(parm3.uipnoc.qTrim().s()) + "'");
		}
		if (parm3.ufpnoc.ne(programSupport.qAll("9")) && parm3.ufpnoc.ne("*") && parm3.ufpnoc.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§PNOC <='" + escapeSql(parm3.ufpnoc.qTrim().s()) + "'");
		}
		if (parm3.uidivi.ne(" ") && parm3.uidivi.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DIVI >='" + escapeSql(parm3.uidivi.qTrim().s()) + "'");
		}
		if (parm3.ufdivi.ne(programSupport.qAll("9")) && parm3.ufdivi.ne("*") && parm3.ufdivi.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DIVI <='" + escapeSql(parm3.ufdivi.qTrim().s()) + "'");
		}
		if (parm3.uicesa.ne(" ") && parm3.uicesa.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§CESA >='" + escapeSql(parm3.uicesa.qTrim().s()) + "'");
		}
		if (parm3.ufcesa.ne(programSupport.qAll("9")) && parm3.ufcesa.ne("*") && parm3.ufcesa.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§CESA <='" + escapeSql(parm3.ufcesa.qTrim().s()) + "'");
		}
		if (parm3.uisegm.ne(" ") && parm3.uisegm.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§SEGM >='" + escapeSql(parm3.uisegm.qTrim().s()) + "'");
		}
		if (parm3.ufsegm.ne(programSupport.qAll("9")) && parm3.ufsegm.ne("*") && parm3.ufsegm.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§SEGM <='" + escapeSql(parm3.ufsegm.qTrim().s()) + "'");
		}
		if (parm3.uicomm.ne(" ") && parm3.uicomm.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§COMM >='" + escapeSql(parm3.uicomm.qTrim().s()) + "'");
		}
		if (parm3.ufcomm.ne(programSupport.qAll("9")) && parm3.ufcomm.ne("*") && parm3.ufcomm.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§COMM <='" + escapeSql(parm3.ufcomm.qTrim().s()) + "'");
		}
		if (parm3.uirifi.ne(" ") && parm3.uirifi.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§RIFI >='" + escapeSql(parm3.uirifi.qTrim().s()) + "'");
		}
		if (parm3.ufrifi.ne(programSupport.qAll("9")) && parm3.ufrifi.ne("*") && parm3.ufrifi.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§RIFI <='" + escapeSql(parm3.ufrifi.qTrim().s()) + "'");
		}
		// * limiti sulle date
		if (parm1.uidtin.ne(0) && parm1.uidtin.ne(LOVAL)) {
			// Date limits are numbers: they are edited with code Z and appended without quotes,
			// and only 0 or LOVAL switches off a lower date limit.
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT01 >="
					+ programSupport.qEditc(parm1.uidtin, "Z").qTrim().s());
		}
		// Upper date limits are skipped when all nines or HIVAL; inzlib starts every date pair at
		// 0 and all nines, so no date condition appears until CQNC01P changes one.
		if (parm1.ufdtin.ne(programSupport.qAll("9")) && parm1.ufdtin.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT01 <="
					+ programSupport.qEditc(parm1.ufdtin, "Z").qTrim().s());
		}
		// The uidtin/ufdtin pair and the uidt01/ufdt01 pair both constrain N§DT01, so when both
		// are set both ranges apply together.
		if (parm2.uidt01.ne(0) && parm2.uidt01.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT01 >="
					+ programSupport.qEditc(parm2.uidt01, "Z").qTrim().s());
		}
		if (parm2.ufdt01.ne(programSupport.qAll("9")) && parm2.ufdt01.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT01 <="
					+ programSupport.qEditc(parm2.ufdt01, "Z").qTrim().s());
		}
		if (parm2.uidt02.ne(0) && parm2.uidt02.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT02 >="
					+ programSupport.qEditc(parm2.uidt02, "Z").qTrim().s());
		}
		if (parm2.ufdt02.ne(programSupport.qAll("9")) && parm2.ufdt02.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT02 <="
					+ programSupport.qEditc(parm2.ufdt02, "Z").qTrim().s());
		}
		if (parm2.uidt03.ne(0) && parm2.uidt03.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT03 >="
					+ programSupport.qEditc(parm2.uidt03, "Z").qTrim().s());
		}
		if (parm2.ufdt03.ne(programSupport.qAll("9")) && parm2.ufdt03.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT03 <="
					+ programSupport.qEditc(parm2.ufdt03, "Z").qTrim().s());
		}
		if (parm2.uidt04.ne(0) && parm2.uidt04.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT04 >="
					+ programSupport.qEditc(parm2.uidt04, "Z").qTrim().s());
		}
		if (parm2.ufdt04.ne(programSupport.qAll("9")) && parm2.ufdt04.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT04 <="
					+ programSupport.qEditc(parm2.ufdt04, "Z").qTrim().s());
		}
		if (parm2.uidt05.ne(0) && parm2.uidt05.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT05 >="
					+ programSupport.qEditc(parm2.uidt05, "Z").qTrim().s());
		}
		if (parm2.ufdt05.ne(programSupport.qAll("9")) && parm2.ufdt05.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT05 <="
					+ programSupport.qEditc(parm2.ufdt05, "Z").qTrim().s());
		}
		if (parm2.uidt06.ne(0) && parm2.uidt06.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT06 >="
					+ programSupport.qEditc(parm2.uidt06, "Z").qTrim().s());
		}
		if (parm2.ufdt06.ne(programSupport.qAll("9")) && parm2.ufdt06.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT06 <="
					+ programSupport.qEditc(parm2.ufdt06, "Z").qTrim().s());
		}
		if (parm2.uidt07.ne(0) && parm2.uidt07.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT07 >="
					+ programSupport.qEditc(parm2.uidt07, "Z").qTrim().s());
		}
		if (parm2.ufdt07.ne(programSupport.qAll("9")) && parm2.ufdt07.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT07 <="
					+ programSupport.qEditc(parm2.ufdt07, "Z").qTrim().s());
		}
		if (parm2.uidt08.ne(0) && parm2.uidt08.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT08 >="
					+ programSupport.qEditc(parm2.uidt08, "Z").qTrim().s());
		}
		if (parm2.ufdt08.ne(programSupport.qAll("9")) && parm2.ufdt08.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT08 <="
					+ programSupport.qEditc(parm2.ufdt08, "Z").qTrim().s());
		}
		if (parm2.uidt09.ne(0) && parm2.uidt09.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT09 >="
					+ programSupport.qEditc(parm2.uidt09, "Z").qTrim().s());
		}
		if (parm2.ufdt09.ne(programSupport.qAll("9")) && parm2.ufdt09.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT09 <="
					+ programSupport.qEditc(parm2.ufdt09, "Z").qTrim().s());
		}
		if (parm2.uidt10.ne(0) && parm2.uidt10.ne(LOVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT10 >="
					+ programSupport.qEditc(parm2.uidt10, "Z").qTrim().s());
		}
		if (parm2.ufdt10.ne(programSupport.qAll("9")) && parm2.ufdt10.ne(HIVAL)) {
			whereClause.eval(whereClause.qTrimr().s() + " and N§DT10 <="
					+ programSupport.qEditc(parm2.ufdt10, "Z").qTrim().s());
		}
		// * ordinamento impostato
		if (parm1.u$ordi.eq("3")) {
			// u$ordi 3 sorts by N§OGG1 then N§NNOC.
			orderClause.eval("N§OGG1,N§NNOC");
		} else if (parm1.u$ordi.eq("4")) {
			orderClause.eval("N§TOR1,N§COR1");
		} else {
			// Any other u$ordi sorts by N§NNOC then N§DT01; the finished text reads Select * from
			// CQNCOG0F Where followed by the trimmed conditions, order by and the trimmed columns.
			orderClause.eval("N§NNOC,N§DT01");
		}
		// * costruisco l'istruzione
		sqlstr_nc.eval("Select * from CQNCOG0F Where " + whereClause.qTrim().s() + " order by "
				+ orderClause.qTrim().s());
	}

	// * raddoppia gli apici di un valore inserito in un letterale SQL
	private static String escapeSql(String value) {
		// For example A'B becomes A''B; the numeric date limits are appended without going through
		// here.
		return value.replace("'", "''");
	}

	// *************************************************************************
	// Caricamento della lista
	// ********************************************
	public void carsf1() {
		// Loads the list: crt_sqlstr builds the statement, s1 prepares it and the cursor fetches
		// rows into ncRecord until SQLCODE is non-zero. The first row triggers list and workflow
		// initialization; each row gets its flags from opz_sta, its text from the row builder and
		// its key in £fund1 before being written.
		programSupport.qLabel(TAG.S1CARS);
		crt_sqlstr();
		// firstrec stays 1 until a row is read, which decides whether inzg18 runs at the first row
		// or after an empty fetch.
		firstrec.movel("1");
		// The statement is prepared on every load because the selection and the limits may have
		// changed since the last one.
		s1.prepare(sqlstr_nc);
		// The cursor is opened only when the prepare left a non-negative SQLCODE.
		if (databaseSupport.sqlca.sqlcod.ge(0)) {
			cursor.open();
		}
		mu_cqnc27i_2.eval(1);
		while (programSupport.qRunnable()) {
			cursor.next(ncRecord);
			// SQLCODE 0 means a row was fetched; any other value, end of data or an error, ends
			// the loop.
			if (!databaseSupport.sqlca.sqlcod.ne(0)) {
				// * primo record: inizializzo la lista
				if (firstrec.eq("1")) {
					inzg18();
					// inz_wfg runs once per load, after inzg18, and calls the workflow only when
					// £g99ms is NEW.
					inz_wfg();
					firstrec.eval("0");
				}
				// opz_sta sets positions 2 and 3 of £g18cr for this row before it is written.
				opz_sta();
				// * costruzione della riga
				g25fu.movel("COSRIG", true);
				// COSRIG asks the row builder for the row text with the same schema used for the
				// headings; g25r1 becomes the visible row.
				g25sc.movel(mu_cqnc27i_1.w$sch1);
				g25ds.movel(ncRecord);
				£g25();
				g18Module.£g18ri.movel(g25r1);
				// £fund1 is cleared and refilled per row: NC with type and number as key 1, VN
				// with nçpnoc as key 2, and the nçtiim, nçpaim and nçcoim triple as key 3; £g18sr
				// later reads type and number back from £funp1 and £funk1.
				functionModule.£fund1.clear();
				functionModule.£fund1.£funt1.movel("NC", true);
				functionModule.£fund1.£funp1.movel(ncRecord.nçtinc, true);
				functionModule.£fund1.£funk1.movel(ncRecord.nçnnoc, true);
				functionModule.£fund1.£funt2.movel("VN", true);
				functionModule.£fund1.£funk2.movel(ncRecord.nçpnoc, true);
				functionModule.£fund1.£funt3.movel(ncRecord.nçtiim, true);
				functionModule.£fund1.£funp3.movel(ncRecord.nçpaim, true);
				functionModule.£fund1.£funk3.movel(ncRecord.nçcoim, true);
				incpds();
				// * scrivo la riga
				g18Module.£g18fu.movel("WRI", true);
				// WRI with method ALL writes the row; £g18cm is cleared before the call.
				g18Module.£g18me.movel("ALL", true);
				g18Module.£g18cm.clear();
				g18Module.£g18lc.eval("A");
				g18Module.£g18();
				programSupport.qLabel(TAG.G1CARS);
				mu_cqnc27i_2.plus(1);
			} else {
				// * lista vuota: inizializzo comunque la testata
				if (firstrec.eq("1")) {
					// With no rows at all the list is still initialized so the empty list can be
					// shown; inz_wfg is not called in that case.
					inzg18();
				}
				break;
			}
		}
		// The cursor is closed once the loop ends.
		cursor.close();
		programSupport.qLabel(TAG.G9CARS);
	}

	// *************************************************************************
	// Testata e opzioni disponibili della lista
	// ********************************************
	public void g1818d() {
		g18Module.£18i.get(3).eval(
				new StringBuilder(String.valueOf(attributeModule.£atrpu.get(6).s()))
						.append(textLabels.get(6).qTrim().s()).append(attributeModule.£atrpu.get(11).s())
						.append(attributeModule.£atrpu.get(6).s()).append(mu_cqnc27i_1.w$tinc.qTrim().s())
						.append(attributeModule.£atrpu.get(11).s()).append(attributeModule.£atrpu.get(6).s())
						.append(fmt1Record.w£tinc.qTrim().s()).append(attributeModule.£atrpu.get(11).s())
						.append(attributeModule.£atrpu.get(4).s()).append(fmt1Record.w£coea.qTrim().s())
						.append(attributeModule.£atrpu.get(11).s()).append(attributeModule.£atrpu.get(4).s())
						.append(fmt1Record.w£fl08.qTrim().s()).append(attributeModule.£atrpu.get(11).s()).toString());
		// * opzioni ammesse per lo stato impostato
		g18Module.£18d.movel(BLANKS);
		// Option lines are copied in order until the first blank line or the 50th; a line with a
		// group code 01-10 at positions 34-35 is kept only when w$fl08 occurs in that group of
		// flagCodes, and any other line is always kept.
		lineIndex.eval(0);
		azIndex.eval(1);
		while (programSupport.qRunnable() && azIndex.le(50) && ((optionLines.get(azIndex)).eq(BLANKS) == false)) {
			aaaCode002.movel(optionLines.get(azIndex).qSubst(34, 2));
			// Text comparison: the 02 line belongs to group 2, whose flagCodes entry is 123, so
			// status 1, 2 or 3 keeps it and status 4 drops it; codes such as L1 or a blank pair
			// fall outside 01-10 and the line is kept.
			if (aaaCode002.ge("01") && aaaCode002.le("10")) {
				// move turns the two characters into the numeric index of flagCodes.
				codeIndex.move(aaaCode002);
				// * opzione ammessa solo se lo stato e' nel gruppo indicato
				flagCodes.get(codeIndex).qScan(mu_cqnc27i_1.w$fl08, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(ON)) {
					lineIndex.plus(1);
				}
				if (programSupport.qIN.get(50).eq(ON)) {
					g18Module.£18d.get(lineIndex).movel(optionLines.get(azIndex));
				}
			} else {
				lineIndex.plus(1);
				g18Module.£18d.get(lineIndex).movel(optionLines.get(azIndex));
			}
			azIndex.plus(1);
		}
	}

	// *************************************************************************
	// Controlli del formato di impostazione
	// ********************************************
	public void ctf1() {
		// Checks the selection and fills descriptions. Each failed check sets 60 plus a field
		// indicator (61 for w$tinc, 62 for w$fl08, 64 for w$tiea, 65 for w$coea) and a message; 10
		// asks for another pass without an error. gef1 loops on these flags, while imp1 clears
		// them with £ofv.
		dmsModule.£dmsc1();
		// Descriptions are blanked first so a failed lookup leaves no old text behind.
		fmt1Record.w£fl08.movel(BLANK);
		fmt1Record.w£coea.movel(BLANK);
		fmt1Record.w£tinc.movel(BLANK);
		// * controllo autorizzazioni
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		// First authorization check: the key is the type alone, with operation SI, or / when the
		// type itself is /.
		auaModule.£auaaz.eval(mu_cqnc27i_1.w$tinc);
		auaModule.£auara.movel("CQNC27I", true);
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		if (mu_cqnc27i_1.w$tinc.eq("/")) {
			auaModule.£auaop.eval(mu_cqnc27i_1.w$tinc);
		} else {
			auaModule.£auaop.movel("SI", true);
		}
		auaModule.£auac2();
		// A non-blank return code is a refusal; the authorization module's message and message
		// file are passed to dmsModule.
		if (auaModule.£auarc.ne(BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
		} else {
			// Second check, run only when the first passed, on type plus status: type ABC with
			// status 1 gives key ABC1.
			auaModule.£auaut.movel(muModule.£pdsnu, true);
			auaModule.£auaaz.eval(mu_cqnc27i_1.w$tinc.s() + mu_cqnc27i_1.w$fl08.s());
			auaModule.£auara.movel("CQNC27I", true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			auaModule.£auaop.movel("SI", true);
			auaModule.£auac2();
			if (auaModule.£auarc.ne(BLANKS)) {
				dmsModule.£dmsme.movel(auaModule.£auame);
				dmsModule.£dmsfi.movel(auaModule.£auafm);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(62).eval(ON);
			}
		}
		// * controllo del tipo non conformita'
		ritesModule.£ritst.movel("CQ§", true);
		// Type lookup in table CQ§: indicator 35 on means not found, and 36 on with 35 off makes
		// the returned element replace the typed code.
		ritesModule.£ritel.movel(mu_cqnc27i_1.w$tinc, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
			mu_cqnc27i_1.w$tinc.movel(ritesModule.£ritel);
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			fmt1Record.w£tinc.movel(ritesModule.£ritds);
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			// cqucDs receives the table entry, the source of t$cqçp and t$cqçq below and of t$cqçb
			// read in imp1 and gescom.
			cqucDs.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			cqucDs.clear();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
			programSupport.qIN.get(41).eval(OFF);
		}
		// * controllo dello stato
		decModule.£dectp.eval("FL");
		// Status decoded with type FL against CQNCOG0F08; 36 on makes the returned code replace
		// the typed one.
		decModule.£decpa.eval("CQNCOG0F08");
		decModule.£deccd.eval(mu_cqnc27i_1.w$fl08);
		decModule.£dec();
		if (programSupport.qIN.get(36).eq(ON)) {
			mu_cqnc27i_1.w$fl08.eval(decModule.£deccd);
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			fmt1Record.w£fl08.eval(decModule.£decde);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		// Indicator 04 goes on when the type's table entry supplies t$cqçp, which then overrides
		// w$tiea, and t$cqçq overrides w$paea.
		programSupport.qIN.get(4).eval(OFF);
		// * tipo e parametro ente ripresi dal tipo non conformita'
		if (cqucDs.t$cqçp.ne(BLANK)) {
			programSupport.qIN.get(4).eval(ON);
			mu_cqnc27i_1.w$tiea.movel(cqucDs.t$cqçp);
			mu_cqnc27i_1.w$paea.movel(cqucDs.t$cqçq);
		}
		// With no value for w$tiea from either source the check fails with BAS0006.
		if (mu_cqnc27i_1.w$tiea.eq(BLANKS)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(64).eval(ON);
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsc2();
		}
		// * controllo dell'ente
		programSupport.qIN.get(49).eval(OFF);
		// With a status set, an entity code is required: a blank code or one starting with * fails
		// with BAS0002.
		if (mu_cqnc27i_1.w$fl08.ne(" ")) {
			if (mu_cqnc27i_1.w$coea.eq(" ") || mu_cqnc27i_1.w$coea.qSubst(1, 1).eq("* ")) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(65).eval(ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(44).eval(OFF);
			}
		}
		// A real entity code is decoded with the w$tiea and w$paea just settled; 36 on takes the
		// returned code and sets 10 so it is shown before going on.
		if (mu_cqnc27i_1.w$coea.ne(" ") && mu_cqnc27i_1.w$coea.qSubst(1, 1).ne("* ")) {
			decModule.£deccd.movel(mu_cqnc27i_1.w$coea, true);
			decModule.£decpa.movel(mu_cqnc27i_1.w$paea, true);
			decModule.£dectp.movel(mu_cqnc27i_1.w$tiea, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
				mu_cqnc27i_1.w$coea.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				fmt1Record.w£coea.movel(decModule.£decde);
			}
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(65).eval(ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(44).eval(OFF);
			}
		} else {
			// No entity code: the description is cleared and 49 set, and crt_sqlstr then omits the
			// entity condition.
			fmt1Record.w£coea.movel(BLANKS);
			programSupport.qIN.get(49).eval(ON);
		}
		// * controllo dello schema
		if (mu_cqnc27i_1.w$sch1.ne(BLANKS)) {
			// A set schema is decoded by sche; a blank schema defaults to 1 and forces another
			// pass through 10 so the default is shown.
			sche();
		} else {
			mu_cqnc27i_1.w$sch1.movel("1");
			programSupport.qIN.get(10).eval(ON);
			fmt1Record.w£sch1.movel(BLANKS);
		}
		programSupport.qLabel(TAG.G9CTF1);
		// * titolo del formato
		aaaCode036.movel(textLabels.get(8), true);
		// The title is passed through the text module with length 36, then copied into w$inte.
		contextModule.£ctx11.eval(36);
		contextModule.£ctx12.movel(aaaCode036);
		contextModule.£ctxt();
		aaaCode036.movel(contextModule.£ctx13);
		fmt1Record.w$inte.movel(aaaCode036);
		fmt1Record.w$inte.movel("**");
		fmt1Record.w$inte.move("**");
	}

	// *************************************************************************
	// * controllo dello schema impostato
	// ********************************************
	public void sche() {
		// Decodes w$sch1 as type SP on CQNCOG0F with option Z, takes back code and description,
		// and hands errors to £decer with indicator 66; 36 on sets 10 for another pass.
		decModule.£dectp.movel("SP");
		decModule.£decpa.movel("CQNCOG0F", true);
		decModule.£deccd.movel(mu_cqnc27i_1.w$sch1, true);
		decModule.£decr3.movel("Z");
		decModule.£dec();
		mu_cqnc27i_1.w$sch1.movel(decModule.£deccd);
		fmt1Record.w£sch1.movel(decModule.£decde);
		decModule.£deci1.eval(66);
		decModule.£decer();
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
	}

	// *************************************************************************
	// * opz_sta
	// * Imposto le opzioni della riga in base allo stato
	// ********************************************
	public void opz_sta() {
		// Marks the row in £g18cr: position 2 starts as 0 and becomes L when the status is 1 and
		// the lot type entry has t$clav set; position 3 is the status. Status 1 with such a lot
		// gives L1 at positions 2-3, status 2 gives 02.
		g18Module.£g18cr.qSubst(2, 1).eval("0");
		if (ncRecord.nçfl08.eq("1")) {
			// The lot comes from nçcoim and is decoded by £iflot, which fills lottl, the key of
			// the table lookup below.
			lot.eval(ncRecord.nçcoim);
			£iflot();
			ritesModule.£ritst.eval("CQL");
			ritesModule.£ritel.eval(lottl);
			ritesModule.£rites();
			// cqlDs is cleared before being filled so a failed lookup (35 on) leaves t$clav blank
			// and position 2 at 0.
			cqlDs.clear();
			if (programSupport.qIN.get(35).eq(OFF)) {
				cqlDs.eval(ritesModule.£ritli);
			}
			if (cqlDs.t$clav.ne(BLANK)) {
				g18Module.£g18cr.qSubst(2, 1).eval("L");
			}
		}
		g18Module.£g18cr.qSubst(3, 1).eval(ncRecord.nçfl08);
		newges.eq("1");
	}

	// *************************************************************************
	// * inizializzazione
	// ********************************************
	public void £inizi() {
		// Start-up settings: interface identity, opening the native display in mode I, optional
		// translation, message and range program names, the CQ1 table entry into cq1$ds (cleared
		// when absent) and the row attribute in rig_agg.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQNC27IV", true);
		uiaModule.£uiads.£uialv.eval("22080818112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqnc27iv.open();
		}
		// * traduzioni
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			// Translation runs only when ££b£2i holds a value, before any of the translated arrays
			// is used.
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		dmsrl.movel("05.40", true);
		dmspt.movel(BLANKS, true);
		g73Module.$g73n.clear();
		pgparz.movel("CQNC01P");
		dmsModule.£dmsvs.movel("V");
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			cqModule.cq1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			cqModule.cq1$ds.movel(ritesModule.£ritli);
		}
		rig_agg.clear();
		// Attribute request 7/U; its value becomes rig_agg, which £g18sr puts on a row after
		// changing its status.
		attributeModule.£at.get(1).eval("7");
		attributeModule.£at.get(2).eval("U");
		attributeModule.£atrc();
		rig_agg.eval(attributeModule.£atrva);
		attributeModule.£atrc();
	}

	// *************************************************************************
	// Traduzione delle schiere di testo
	// ********************************************
	public void £iniztr() {
		// * opzioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the four TRA calls uses the same header and changes only the data type, its
		// subtype, the array and its element count; the array is copied into £a£bio and replaced
		// by what comes back, with ££b£2i passed along.
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZ");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(optionLines);
		// qElem gives the declared dimension of the array (50 here), not the number of filled
		// lines.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionLines));
		transferModule.£a£b();
		optionLines.eval(transferModule.£a£bio);
		// * tasti funzionali
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(g18KeyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		transferModule.£a£b();
		g18KeyLabels.eval(transferModule.£a£bio);
		// * testi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);
		// * stati
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(statusLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(statusLines));
		transferModule.£a£b();
		statusLines.eval(transferModule.£a£bio);
	}

	// *************************************************************************
	// Impostazioni iniziali
	// ********************************************
	public void imp1() {
		// Defaults and checks before anything is shown: switches off 40-43 and 45, copies the
		// entry parameters into the selection, sets default limits, validates through ctf1, clears
		// error indicators, asks g99 whether the new workflow applies, and fills funParms
		// defaults.
		programSupport.qIN.get(40).eval(OFF);
		programSupport.qIN.get(41).eval(OFF);
		programSupport.qIN.get(42).eval(OFF);
		programSupport.qIN.get(43).eval(OFF);
		programSupport.qIN.get(45).eval(OFF);
		// * parametri ricevuti
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// Indicator 40 marks a call with parameters; the return section uses it to skip
			// setting LR.
			programSupport.qIN.get(40).eval(ON);
			// The type counts only when non-blank, while status and entity code count once the
			// parameter count reaches 2 and 3, even if blank; with three parameters and a blank
			// type, 45 stays off and the setup format is shown.
			if (paramTinc.ne(BLANK)) {
				mu_cqnc27i_1.w$tinc.movel(paramTinc);
				programSupport.qIN.get(41).eval(ON);
			}
			if (muModule.£mu_£pds_1.£pdspr.ge(2)) {
				mu_cqnc27i_1.w$fl08.movel(paramFl08);
				programSupport.qIN.get(42).eval(ON);
			}
			if (muModule.£mu_£pds_1.£pdspr.ge(3)) {
				mu_cqnc27i_1.w$coea.movel(paramCoea);
				programSupport.qIN.get(43).eval(ON);
			}
			// parm1.u$tinc mirrors the type for CQNC01P.
			parm1.u$tinc.movel(mu_cqnc27i_1.w$tinc);
			// * tutti e tre i parametri presenti
			if ((programSupport.qIN.get(41).eq(ON)) && (programSupport.qIN.get(42).eq(ON))
					&& (programSupport.qIN.get(43).eq(ON))) {
				programSupport.qIN.get(45).eval(ON);
			}
			if (programSupport.qIN.get(45).eq(ON)) {
				dssf01.£key.movel(" ");
			}
		}
		if (programSupport.qIN.get(45).eq(OFF)) {
			// £uimdv runs here only when the setup format will be needed.
			£uimdv();
		}
		inzlib();
		// ctf1 runs now to fill the descriptions; £ofv right after switches off indicators 60-79,
		// so the first display starts without those error indicators.
		ctf1();
		£ofv();
		dmsModule.£dmsc1();
		newges.clear();
		// CTR/GES for NC and the current w$tinc; the answer NEW turns on the workflow steps in
		// inz_wfg, chk_wfg and the outcome report in £g18sr.
		g99Module.£g99fu.eval("CTR");
		g99Module.£g99me.eval("GES");
		g99Module.£g99di.£g99t1.eval("NC");
		g99Module.£g99di.£g99p1.eval(mu_cqnc27i_1.w$tinc);
		g99Module.£g99di.£g99k1.eval(BLANKS);
		g99Module.£g99di.£g99az.eval(BLANKS);
		g99Module.£g99();
		if (g99Module.£g99ms.eq("NEW")) {
			newges.eval("1");
		}
		// * parametri per le funzioni di reso
		funParms.dsvnot.eval("1");
		// dstipi_nc takes t$cqçb from the type entry loaded by ctf1, so ctf1 must run before this
		// line.
		funParms.dstipi_nc.eval(cqucDs.t$cqçb);
		funParms.dsexit.eval(" ");
		funParms.dstipi.eval(" ");
		funParms.dstdoc.eval("DP");
		funParms.dstmod.eval("101");
		funParms.dstrig.eval("101");
		funParms.dsflpi.eval(" ");
	}

	// *************************************************************************
	// Gestione delle opzioni di riga
	// ********************************************
	public void £g18sr() {
		// Rebuilds the chosen row's key from £fund1 and acts on £g18az. agg_g18 always stores
		// S2F_PGM in mu_cqnc27i_goto, so every branch that calls it returns right after; the
		// workflow report at the end is therefore reached with aggiorna at 1 only from options R1
		// to R6.
		ncRecord.nçtinc.eval(functionModule.£fund1.£funp1);
		ncRecord.nçnnoc.eval(functionModule.£fund1.£funk1);
		aggiorna.clear();
		// X adds the row to the selection used by F06, marks it with element 6 of £atrpu and
		// refreshes the list.
		if (g18Module.£g18az.eq("X ")) {
			selnoc();
			programSupport.qIN.get(46).eval(ON);
			g18Module.£g18ri.qSubst(1, 1).eval(attributeModule.£atrpu.get(6));
			mu_cqnc27i_goto.clear();
			agg_g18();
			if (mu_cqnc27i_goto.ne(BLANK)) {
				return;
			}
		} else if (g18Module.£g18az.eq("11")) {
			// 11 shows the records collected so far without changing the selection.
			vistot();
			programSupport.qIN.get(46).eval(OFF);
		} else if (g18Module.£g18az.eq("GC")) {
			// GC reads the record by type and number and opens the comments only when it exists.
			ncFile.chain(new QBufferedData[] { ncRecord.nçtinc, ncRecord.nçnnoc }, false);
			if (programSupport.qFound(ncFile).b()) {
				gescom();
			}
		} else if (g18Module.£g18az.eq("RE")) {
			// With the new workflow active, chk_wfg reports the action first; 35 on marks the row
			// with element 1 of £atrpu and returns before the record is changed.
			if (g99Module.£g99ms.eq("NEW")) {
				chk_wfg();
				if (programSupport.qIN.get(35).eq(ON)) {
					g18Module.£g18ri.qSubst(1, 1).eval(attributeModule.£atrpu.get(1));
					mu_cqnc27i_goto.clear();
					agg_g18();
					if (mu_cqnc27i_goto.ne(BLANK)) {
						return;
					}
				}
			}
			// RE reads the record by the key just rebuilt, sets status 1 and rewrites it; nothing
			// changes when the record is not found.
			ncFile.chain(new QBufferedData[] { ncRecord.nçtinc, ncRecord.nçnnoc });
			if (programSupport.qFound(ncFile).b()) {
				aggiorna.eval("1");
				ncRecord.nçfl08.eval("1");
				ncFile.update();
				g18Module.£g18ri.qSubst(1, 1).eval(rig_agg);
				agg_g18();
				if (mu_cqnc27i_goto.ne(BLANK)) {
					return;
				}
			}
		} else if (g18Module.£g18az.eq("RO")) {
			if (g99Module.£g99ms.eq("NEW")) {
				chk_wfg();
				if (programSupport.qIN.get(35).eq(ON)) {
					g18Module.£g18ri.qSubst(1, 1).eval(attributeModule.£atrpu.get(1));
					mu_cqnc27i_goto.clear();
					agg_g18();
					if (mu_cqnc27i_goto.ne(BLANK)) {
						return;
					}
				}
			}
			ncFile.chain(new QBufferedData[] { ncRecord.nçtinc, ncRecord.nçnnoc });
			if (programSupport.qFound(ncFile).b()) {
				aggiorna.eval("1");
				// RO follows the same steps as RE but sets status 4.
				ncRecord.nçfl08.eval("4");
				ncFile.update();
				g18Module.£g18ri.qSubst(1, 1).eval(rig_agg);
				agg_g18();
				if (mu_cqnc27i_goto.ne(BLANK)) {
					return;
				}
			}
			// * seleziona reso
		} else if (g18Module.£g18az.eq("SR")) {
			if (g99Module.£g99ms.eq("NEW")) {
				chk_wfg();
				if (programSupport.qIN.get(35).eq(ON)) {
					g18Module.£g18ri.qSubst(1, 1).eval(attributeModule.£atrpu.get(1));
					mu_cqnc27i_goto.clear();
					agg_g18();
					if (mu_cqnc27i_goto.ne(BLANK)) {
						return;
					}
				}
			}
			// SR runs CQNCREA with function SEL; ERRORE in £funms marks the row with element 1 of
			// £atrpu, any other answer with element 6.
			functionModule.£funpg.eval("CQNCREA");
			functionModule.£funfu.eval("SEL");
			functionModule.£fun02();
			programSupport.qIN.get(46).eval(ON);
			if (functionModule.£funms.eq("ERRORE")) {
				g18Module.£g18ri.qSubst(1, 1).eval(attributeModule.£atrpu.get(1));
			} else {
				g18Module.£g18ri.qSubst(1, 1).eval(attributeModule.£atrpu.get(6));
			}
			mu_cqnc27i_goto.clear();
			agg_g18();
			if (mu_cqnc27i_goto.ne(BLANK)) {
				return;
			}
		} else if (g18Module.£g18az.eq("R1")) {
			// R1 to R6 differ only in dstmod, dstrig and dsflpi; each calls CQNCREB with function
			// IMP and the option code as method, passes funParms in £funps, and sets aggiorna so
			// the outcome is reported.
			aggiorna.eval("1");
			functionModule.£funpg.eval("CQNCREB");
			functionModule.£funfu.eval("IMP");
			functionModule.£funme.eval(g18Module.£g18az);
			funParms.dstmod.eval("101");
			funParms.dstrig.eval("101");
			funParms.dsflpi.eval("CP112");
			functionModule.£fund1.£funps.eval(funParms);
			functionModule.£fun02();
		} else if (g18Module.£g18az.eq("R2")) {
			aggiorna.eval("1");
			functionModule.£funpg.eval("CQNCREB");
			functionModule.£funfu.eval("IMP");
			functionModule.£funme.eval(g18Module.£g18az);
			funParms.dstmod.eval("102");
			funParms.dstrig.eval("102");
			funParms.dsflpi.eval("CP111");
			functionModule.£fund1.£funps.eval(funParms);
			functionModule.£fun02();
		} else if (g18Module.£g18az.eq("R3")) {
			aggiorna.eval("1");
			functionModule.£funpg.eval("CQNCREB");
			functionModule.£funfu.eval("IMP");
			functionModule.£funme.eval(g18Module.£g18az);
			funParms.dstmod.eval("103");
			funParms.dstrig.eval("103");
			funParms.dsflpi.eval("CP111");
			functionModule.£fund1.£funps.eval(funParms);
			functionModule.£fun02();
		} else if (g18Module.£g18az.eq("R4")) {
			aggiorna.eval("1");
			functionModule.£funpg.eval("CQNCREB");
			functionModule.£funfu.eval("IMP");
			functionModule.£funme.eval(g18Module.£g18az);
			funParms.dstmod.eval("105");
			funParms.dstrig.eval("101");
			funParms.dsflpi.eval("CP112");
			functionModule.£fund1.£funps.eval(funParms);
			functionModule.£fun02();
		} else if (g18Module.£g18az.eq("R5")) {
			aggiorna.eval("1");
			functionModule.£funpg.eval("CQNCREB");
			functionModule.£funfu.eval("IMP");
			functionModule.£funme.eval(g18Module.£g18az);
			funParms.dstmod.eval("105");
			funParms.dstrig.eval("102");
			funParms.dsflpi.eval("CP111");
			functionModule.£fund1.£funps.eval(funParms);
			functionModule.£fun02();
		} else if (g18Module.£g18az.eq("R6")) {
			aggiorna.eval("1");
			functionModule.£funpg.eval("CQNCREB");
			functionModule.£funfu.eval("IMP");
			functionModule.£funme.eval(g18Module.£g18az);
			funParms.dstmod.eval("105");
			funParms.dstrig.eval("103");
			funParms.dsflpi.eval("CP111");
			functionModule.£fund1.£funps.eval(funParms);
			functionModule.£fun02();
		}
		// * esito dell'aggiornamento al workflow
		if (g99Module.£g99ms.eq("NEW") && aggiorna.eq("1")) {
			// ESEG in £funms is reported to the workflow as ESE, any other answer as ANN.
			if (functionModule.£funms.eq("ESEG")) {
				wfgfu.eval("ESE");
				wfgme.eval(" ");
			} else {
				wfgfu.eval("ANN");
				wfgme.eval(" ");
			}
			£wfg();
		}
	}

	// *************************************************************************
	// Aggiungo la non conformita' a quelle selezionate
	// ********************************************
	public void selnoc() {
		// Adds the number in £funk1 to ncvEntries at most once: an existing entry is left alone,
		// otherwise the first blank slot receives it; with all 200 slots used no blank is found
		// and nothing is added.
		ncvEntries.qLookup(functionModule.£fund1.£funk1, programSupport.qIN.get(51));
		// * non presente: la inserisco nel primo elemento libero
		if (programSupport.qIN.get(51).eq(OFF)) {
			mu_cqnc27i_3.eval(1);
			// Single-pass loop (counter 1, limit 1).
			while (programSupport.qRunnable() && mu_cqnc27i_3.le(1)) {
				angrIndex.eval(1);
				ncvEntries.qLookup(BLANK, angrIndex, programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(ON)) {
					ncvEntries.get(angrIndex).movel(functionModule.£fund1.£funk1);
				}
				mu_cqnc27i_3.plus(1);
			}
		}
	}

	// *************************************************************************
	// Visualizzazione dei verbali
	// ********************************************
	public void vistot() {
		// Passes the selection fields and the whole ncvEntries array of up to 200 numbers to
		// CQNC25I.
		programSupport.qCall("CQNC25I",
				new QData[] { mu_cqnc27i_1.w$tinc, mu_cqnc27i_1.w$tiea, mu_cqnc27i_1.w$paea, mu_cqnc27i_1.w$coea,
						mu_cqnc27i_1.w$cesa, ncvEntries });
	}

	// *************************************************************************
	// Gestione commenti
	// ********************************************
	public void gescom() {
		// Runs only when the type entry supplies t$cqçb: the note module gets GC, t$cqçb, and the
		// record's type and number as the first two keys.
		if (cqucDs.t$cqçb.ne(BLANKS)) {
			noteModule.£nstpa.movel("GC", true);
			noteModule.£nsttc.movel(cqucDs.t$cqçb, true);
			noteModule.£nstc1.movel(ncRecord.nçtinc, true);
			noteModule.£nstc2.movel(ncRecord.nçnnoc, true);
			noteModule.£nstc3.movel(BLANKS);
			noteModule.£nst();
		}
	}

	// *************************************************************************
	// Gestisco il messaggio di errore
	// ********************************************
	public void err() {
		// Sends a message through dmsModule from file MSGBA, switching the message to BAS0061 when
		// £dmsva holds a value.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	public void incpds() {

	}

	// *************************************************************************
	// Ricerca parametri di parzializzazione
	// ********************************************
	public void ricpar() {
		// Exchanges the range limits with CQNC01P: type, command, the three limit blocks and the
		// g73 limits go in. Afterwards indicator 90 takes indicator90 and a non-blank u$form
		// replaces the schema; callers then reload the list or show the format again.
		parm1.u$tinc.movel(mu_cqnc27i_1.w$tinc);
		cmdCode.eval(BLANKS);
		rtcCode.eval(BLANKS);
		videCode.eval(BLANKS);
		riscValue.eval(BLANKS);
		demandValue.eval(BLANKS);
		programSupport.qCall("CQNC01P", new QData[] { mu_cqnc27i_1.w$tinc, cmdCode, parm1, parm2, parm3, rtcCode,
				indicator90, videCode, riscValue, demandValue, g73Module.$g73a, g73Module.$g73n });
		programSupport.qIN.get(90).eval(indicator90);
		if (parm1.u$form.ne(BLANK)) {
			mu_cqnc27i_1.w$sch1.movel(parm1.u$form);
		}
	}

	// *************************************************************************
	// Valori iniziali dei limiti di parzializzazione
	// ********************************************
	public void inzlib() {
		// When every g73 text limit is blank, the five numeric ranges become 0 to all nines;
		// otherwise each is reset only when indicator90 is not 1, and any upper limit left at zero
		// is widened to all nines.
		if (g73Module.$g73a.ui73a1.eq(BLANKS) && g73Module.$g73a.ui73a2.eq(BLANKS) && g73Module.$g73a.ui73a3.eq(BLANKS)
				&& g73Module.$g73a.ui73a4.eq(BLANKS) && g73Module.$g73a.ui73a5.eq(BLANKS) && g73Module.$g73a.uf73a1.eq(BLANKS)
				&& g73Module.$g73a.uf73a2.eq(BLANKS) && g73Module.$g73a.uf73a3.eq(BLANKS) && g73Module.$g73a.uf73a4.eq(BLANKS)
				&& g73Module.$g73a.uf73a5.eq(BLANKS)) {
			g73Module.$g73n.ui73n1.eval(ZEROS);
			g73Module.$g73n.uf73n1.eval(programSupport.qAll("9"));
			g73Module.$g73n.ui73n2.eval(ZEROS);
			g73Module.$g73n.uf73n2.eval(programSupport.qAll("9"));
			g73Module.$g73n.ui73n3.eval(ZEROS);
			g73Module.$g73n.uf73n3.eval(programSupport.qAll("9"));
			g73Module.$g73n.ui73n4.eval(ZEROS);
			g73Module.$g73n.uf73n4.eval(programSupport.qAll("9"));
			g73Module.$g73n.ui73n5.eval(ZEROS);
			g73Module.$g73n.uf73n5.eval(programSupport.qAll("9"));
		} else {
			if (indicator90.ne("1")) {
				g73Module.$g73n.ui73n1.eval(ZEROS);
				g73Module.$g73n.uf73n1.eval(programSupport.qAll("9"));
			}
			if (g73Module.$g73n.uf73n1.eq(ZEROS)) {
				g73Module.$g73n.uf73n1.eval(programSupport.qAll("9"));
			}
			if (indicator90.ne("1")) {
				g73Module.$g73n.ui73n2.eval(ZEROS);
				g73Module.$g73n.uf73n2.eval(programSupport.qAll("9"));
			}
			if (g73Module.$g73n.uf73n2.eq(ZEROS)) {
				g73Module.$g73n.uf73n2.eval(programSupport.qAll("9"));
			}
			if (indicator90.ne("1")) {
				g73Module.$g73n.ui73n3.eval(ZEROS);
				g73Module.$g73n.uf73n3.eval(programSupport.qAll("9"));
			}
			if (g73Module.$g73n.uf73n3.eq(ZEROS)) {
				g73Module.$g73n.uf73n3.eval(programSupport.qAll("9"));
			}
			if (indicator90.ne("1")) {
				g73Module.$g73n.ui73n4.eval(ZEROS);
				g73Module.$g73n.uf73n4.eval(programSupport.qAll("9"));
			}
			if (g73Module.$g73n.uf73n4.eq(ZEROS)) {
				g73Module.$g73n.uf73n4.eval(programSupport.qAll("9"));
			}
			if (indicator90.ne("1")) {
				g73Module.$g73n.ui73n5.eval(ZEROS);
				g73Module.$g73n.uf73n5.eval(programSupport.qAll("9"));
			}
			if (g73Module.$g73n.uf73n5.eq(ZEROS)) {
				g73Module.$g73n.uf73n5.eval(programSupport.qAll("9"));
			}
		}
		// Blank upper text limits become all nines so that they include every value.
		if (g73Module.$g73a.uf73a1.eq(BLANKS)) {
			g73Module.$g73a.uf73a1.movel(programSupport.qAll("9"));
		}
		if (g73Module.$g73a.uf73a2.eq(BLANKS)) {
			g73Module.$g73a.uf73a2.movel(programSupport.qAll("9"));
		}
		if (g73Module.$g73a.uf73a3.eq(BLANKS)) {
			g73Module.$g73a.uf73a3.movel(programSupport.qAll("9"));
		}
		if (g73Module.$g73a.uf73a4.eq(BLANKS)) {
			g73Module.$g73a.uf73a4.movel(programSupport.qAll("9"));
		}
		if (g73Module.$g73a.uf73a5.eq(BLANKS)) {
			g73Module.$g73a.uf73a5.movel(programSupport.qAll("9"));
		}
		// Dates start at 0 and all nines, and the listed upper limits at all nines, values
		// crt_sqlstr skips, so none of these adds a condition on the first load.
		parm1.uidtin.eval(0);
		parm1.ufdtin.eval(programSupport.qAll("9"));
		parm2.uidt01.eval(0);
		parm2.ufdt01.eval(programSupport.qAll("9"));
		parm2.uidt02.eval(0);
		parm2.ufdt02.eval(programSupport.qAll("9"));
		parm2.uidt03.eval(0);
		parm2.ufdt03.eval(programSupport.qAll("9"));
		parm2.uidt04.eval(0);
		parm2.ufdt04.eval(programSupport.qAll("9"));
		parm2.uidt05.eval(0);
		parm2.ufdt05.eval(programSupport.qAll("9"));
		parm2.uidt06.eval(0);
		parm2.ufdt06.eval(programSupport.qAll("9"));
		parm2.uidt07.eval(0);
		parm2.ufdt07.eval(programSupport.qAll("9"));
		parm2.uidt08.eval(0);
		parm2.ufdt08.eval(programSupport.qAll("9"));
		parm2.uidt09.eval(0);
		parm2.ufdt09.eval(programSupport.qAll("9"));
		parm2.uidt10.eval(0);
		parm2.ufdt10.eval(programSupport.qAll("9"));
		parm1.ufnudo.eval(programSupport.qAll("9"));
		parm1.uflive.eval(programSupport.qAll("9"));
		parm1.ufstat.eval(programSupport.qAll("9"));
		parm1.ufcoen.eval(programSupport.qAll("9"));
		parm1.ufcor1.eval(programSupport.qAll("9"));
		parm1.ufcor2.eval(programSupport.qAll("9"));
		parm1.ufogg1.eval(programSupport.qAll("9"));
		parm2.ufogg2.eval(programSupport.qAll("9"));
		parm2.ufogg3.eval(programSupport.qAll("9"));
		parm2.uftisc.eval(programSupport.qAll("9"));
		parm2.ufdcod.eval(programSupport.qAll("9"));
		parm3.ufdcoc.eval(programSupport.qAll("9"));
		parm3.ufcimp.eval(programSupport.qAll("9"));
		parm3.ufcoer.eval(programSupport.qAll("9"));
		parm3.ufndor.eval(programSupport.qAll("9"));
		parm3.ufpnoc.eval(programSupport.qAll("9"));
		parm3.ufdivi.eval(programSupport.qAll("9"));
		parm3.ufcomm.eval(programSupport.qAll("9"));
		parm3.ufrifi.eval(programSupport.qAll("9"));
		parm3.ufcesa.eval(programSupport.qAll("9"));
		parm3.ufsegm.eval(programSupport.qAll("9"));
		programSupport.qLabel(TAG.G9INZL);
	}

	// *************************************************************************
	// Inizializzazione del workflow
	// ********************************************
	public void inz_wfg() {

		// Initializes the workflow (INZ) once per list load, only when £g99ms is NEW.
		if (g99Module.£g99ms.eq("NEW")) {
			wfgfu.eval("INZ");
			wfgme.eval(" ");
			£wfg();
		}
	}

	// *************************************************************************
	// Aggiornamento del workflow per la non conformita' della riga
	// ********************************************
	public void chk_wfg() {
		// Reports an update (AGG/OGG) for the row's record, given as NC with its type and number,
		// with the acting program given as OJ *PGM and £pdsnp; callers test indicator 35 right
		// after.
		wfgfu.eval("AGG");
		wfgme.eval("OGG");
		wfgdi.£wfgte.eval("OJ");
		wfgdi.£wfgpe.eval("*PGM");
		wfgdi.£wfgke.eval(muModule.£mu_£pds_1.£pdsnp);
		wfgdi.£wfgtm.eval("NC");
		wfgdi.£wfgpm.eval(ncRecord.nçtinc);
		wfgdi.£wfgkm.eval(ncRecord.nçnnoc);
		£wfg();
	}

	// *************************************************************************
	// Aggiorno la riga e la lista dopo una modifica
	// ********************************************
	public void agg_g18() {
		// Refreshes the list after a row change with LAS/AGF, restores key label 2, then calls
		// AGI, and leaves S2F_PGM in mu_cqnc27i_goto for the caller.
		g18Module.£g18fu.eval("LAS");
		g18Module.£g18me.eval("AGF");
		g18Module.£g18lc.eval("A");
		g18Module.£g18();
		((QCharacter) g18Module.£18k.get(2)).eval(g18KeyLabels.get(2));
		g18Module.£g18fu.eval("AGI");
		g18Module.£g18me.eval(BLANK);
		g18Module.£g18lc.eval("A");
		g18Module.£g18();
		mu_cqnc27i_goto.eval("S2F_PGM");

	}

	/**
	 * Workflow input layout, 65 characters at the start of a 1000-character area: type, parameter
	 * and key of the acting program, the same three for the record, then £wfgim and £wfgel.
	 */
	public static class WfgDiStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £wfgte;

		@DataDef(length = 10)
		public QCharacter £wfgpe;

		@DataDef(length = 15)
		public QCharacter £wfgke;

		@DataDef(length = 2)
		public QCharacter £wfgtm;

		@DataDef(length = 10)
		public QCharacter £wfgpm;

		@DataDef(length = 15)
		public QCharacter £wfgkm;

		@DataDef(length = 10)
		public QCharacter £wfgim;

		@DataDef(length = 1)
		public QCharacter £wfgel;
	}

	/**
	 * Output area of the workflow call, kept as one undivided 2000-character block.
	 */
	public static class WfgDoStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlay on the CQ§ table entry at positions 1 to 90; only t$cqçb (4-6), t$cqçp (34-35) and
	 * t$cqçq (36-45) are read in this class.
	 */
	public static class CqucDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	/**
	 * Overlay on the lot type table entry at positions 1 to 87; opz_sta reads only t$clav at
	 * position 16.
	 */
	public static class CQL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;
	}

	// * campi del formato FMT1
	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Format fields in declaration order; the 00-suffixed fields mirror mu_cqnc27i_1 in gef1
		 * and must keep the same lengths as their counterparts, for example 3 for the type and 15
		 * for the code.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tinc00;

		@DataDef(length = 30)
		public QCharacter w£tinc;

		@DataDef(length = 1)
		public QCharacter w$fl0800;

		@DataDef(length = 30)
		public QCharacter w£fl08;

		@DataDef(length = 2)
		public QCharacter w$tiea00;

		@DataDef(length = 10)
		public QCharacter w$paea00;

		@DataDef(length = 15)
		public QCharacter w$coea00;

		@DataDef(length = 30)
		public QCharacter w£coea;

		@DataDef(length = 1)
		public QCharacter w$sch100;

		@DataDef(length = 30)
		public QCharacter w£sch1;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 36)
		public QCharacter w$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Selection layout, 37 characters: w$tinc 1-3, w$fl08 4, w$tiea 5-6, w$paea 7-16, w$coea
	 * 17-31, w$sch1 32, w$cesa 33-37.
	 */
	public static class MuCqnc27iStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tinc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$fl08;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter w$tiea;

		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter w$paea;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter w$coea;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter w$sch1;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter w$cesa;
	}

	// * informazioni del video: tasto premuto
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Single key byte at position 369 of the display feedback area, compared in gef1 with
		 * keyModule's key codes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Undivided 1500-character image of the record passed to the row builder.
	 */
	public static class G25DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Parameter block for the return functions, 32 characters in declaration order, passed whole
	 * in £funps.
	 */
	public static class DSFUNPS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter dsvnot;

		@DataDef(length = 3)
		public QCharacter dstipi_nc;

		@DataDef(length = 3)
		public QCharacter dstdoc;

		@DataDef(length = 3)
		public QCharacter dstmod;

		@DataDef(length = 3)
		public QCharacter dstrig;

		@DataDef(length = 1)
		public QCharacter dsexit;

		@DataDef(length = 3)
		public QCharacter dstipi;

		@DataDef(length = 15)
		public QCharacter dsflpi;
	}

	/**
	 * First block of limits shared with CQNC01P: sort, sequence and schema choices at 1-3, lower
	 * (ui) and upper (uf) limit pairs, the two date limits as 8-digit numbers at 40 and 50, and
	 * the type copy u$tinc at 249-251.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter uinudo;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter ufnudo;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter uilive;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter uistat;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter ufstat;

		@DataDef(precision = 8)
		@Overlay(position = 40)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		@Overlay(position = 50)
		public QDecimal ufdtin;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter u$tien;

		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter uicoen;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter ufcoen;

		@DataDef(length = 2)
		@Overlay(position = 92)
		public QCharacter u$tor2;

		@DataDef(length = 10)
		@Overlay(position = 94)
		public QCharacter u$por2;

		@DataDef(length = 15)
		@Overlay(position = 104)
		public QCharacter uicor2;

		@DataDef(length = 15)
		@Overlay(position = 119)
		public QCharacter ufcor2;

		@DataDef(length = 2)
		@Overlay(position = 134)
		public QCharacter u$tiea;

		@DataDef(length = 10)
		@Overlay(position = 136)
		public QCharacter u$paea;

		@DataDef(length = 15)
		@Overlay(position = 146)
		public QCharacter uicoea;

		@DataDef(length = 15)
		@Overlay(position = 161)
		public QCharacter ufcoea;

		@DataDef(length = 2)
		@Overlay(position = 176)
		public QCharacter u$tor1;

		@DataDef(length = 10)
		@Overlay(position = 178)
		public QCharacter u$por1;

		@DataDef(length = 15)
		@Overlay(position = 188)
		public QCharacter uicor1;

		@DataDef(length = 15)
		@Overlay(position = 203)
		public QCharacter ufcor1;

		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter uiogg1;

		@DataDef(length = 15)
		@Overlay(position = 233)
		public QCharacter ufogg1;

		@DataDef(length = 1)
		@Overlay(position = 248)
		public QCharacter flag1;

		@DataDef(length = 3)
		@Overlay(position = 249)
		public QCharacter u$tinc;
	}

	/**
	 * Ten date ranges as consecutive 8-digit numbers from position 1 to 160, then flag2 and the
	 * text ranges up to position 247.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidt01;

		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdt01;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal uidt02;

		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal ufdt02;

		@DataDef(precision = 8)
		@Overlay(position = 33)
		public QDecimal uidt03;

		@DataDef(precision = 8)
		@Overlay(position = 41)
		public QDecimal ufdt03;

		@DataDef(precision = 8)
		@Overlay(position = 49)
		public QDecimal uidt04;

		@DataDef(precision = 8)
		@Overlay(position = 57)
		public QDecimal ufdt04;

		@DataDef(precision = 8)
		@Overlay(position = 65)
		public QDecimal uidt05;

		@DataDef(precision = 8)
		@Overlay(position = 73)
		public QDecimal ufdt05;

		@DataDef(precision = 8)
		@Overlay(position = 81)
		public QDecimal uidt06;

		@DataDef(precision = 8)
		@Overlay(position = 89)
		public QDecimal ufdt06;

		@DataDef(precision = 8)
		@Overlay(position = 97)
		public QDecimal uidt07;

		@DataDef(precision = 8)
		@Overlay(position = 105)
		public QDecimal ufdt07;

		@DataDef(precision = 8)
		@Overlay(position = 113)
		public QDecimal uidt08;

		@DataDef(precision = 8)
		@Overlay(position = 121)
		public QDecimal ufdt08;

		@DataDef(precision = 8)
		@Overlay(position = 129)
		public QDecimal uidt09;

		@DataDef(precision = 8)
		@Overlay(position = 137)
		public QDecimal ufdt09;

		@DataDef(precision = 8)
		@Overlay(position = 145)
		public QDecimal uidt10;

		@DataDef(precision = 8)
		@Overlay(position = 153)
		public QDecimal ufdt10;

		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter flag2;

		@DataDef(length = 15)
		@Overlay(position = 162)
		public QCharacter uiogg2;

		@DataDef(length = 15)
		@Overlay(position = 177)
		public QCharacter ufogg2;

		@DataDef(length = 15)
		@Overlay(position = 192)
		public QCharacter uiogg3;

		@DataDef(length = 15)
		@Overlay(position = 207)
		public QCharacter ufogg3;

		@DataDef(length = 3)
		@Overlay(position = 222)
		public QCharacter uitisc;

		@DataDef(length = 3)
		@Overlay(position = 225)
		public QCharacter uftisc;

		@DataDef(length = 10)
		@Overlay(position = 228)
		public QCharacter uidcod;

		@DataDef(length = 10)
		@Overlay(position = 238)
		public QCharacter ufdcod;
	}

	/**
	 * Third block of limits; crt_sqlstr turns each ui/uf pair into >= and <= tests and each u$
	 * field into an equality test.
	 */
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uidcoc;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufdcoc;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter uicimp;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter ufcimp;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter u$tier;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter u$paer;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter uicoer;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter ufcoer;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter uirdor;

		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter uindor;

		@DataDef(length = 10)
		@Overlay(position = 80)
		public QCharacter ufndor;

		@DataDef(length = 5)
		@Overlay(position = 90)
		public QCharacter uicesa;

		@DataDef(length = 5)
		@Overlay(position = 95)
		public QCharacter ufcesa;

		@DataDef(length = 15)
		@Overlay(position = 100)
		public QCharacter uipnoc;

		@DataDef(length = 15)
		@Overlay(position = 115)
		public QCharacter ufpnoc;

		@DataDef(length = 4)
		@Overlay(position = 130)
		public QCharacter uidivi;

		@DataDef(length = 4)
		@Overlay(position = 134)
		public QCharacter ufdivi;

		@DataDef(length = 15)
		@Overlay(position = 138)
		public QCharacter uicomm;

		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter ufcomm;

		@DataDef(length = 1)
		@Overlay(position = 168)
		public QCharacter flag3;

		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter uisegm;

		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter ufsegm;

		@DataDef(length = 15)
		@Overlay(position = 174)
		public QCharacter uirifi;

		@DataDef(length = 5)
		@Overlay(position = 189)
		public QCharacter ufrifi;
	}
}
