/*
 * Maintains one request record of CQRDIN0F, keyed by the 4-character w$atri and the 10-character
 * w$nudo, across up to four pages. _main first runs imp1, which loads table settings into crq$ds,
 * crr$ds, b£g$ds and b£y$ds and uses chk_ini to read the record and check it against the mode. It
 * then runs ges_fmt, which fills the page buffers £ufmt3, £ufmt4 and £ufmt5 and loops over the
 * pages enabled by the crq$ds flags until an exit key or F06; upd3 then writes, updates or deletes
 * the record. The mode is the indicator whose number arrives in $a, and indicators 35, 36, 52 and
 * 60 carry results between the called modules and the checks. Checks queue field errors through
 * ind3 into mes, and vid3 turns them into indicators and messages. A routine that must abandon the
 * flow puts a label name in £mu_cqrd01d_goto, which callers clear before the call and test after
 * it; with £inzjt L, pages are exchanged through £Uia instead of the display.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRD01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "CQRD01D")
public class CQRD01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	/**
	 * The inner procedure class uses this outer instance for both the call and the indicator cast.
	 */
	// - Support objects
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Read only in £nav, where its qINKB indicator decides whether B£NAV0 is called at all.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	/*
 * Moduli
 */
	// - Module objects
	@Inject
	protected MuModule £Mub;

	/**
	 * Read for settingsDs.£rasdi, which travels with each page exchanged through £Uia, and for
	 * paramsDs.££b£2i, ££b£2j and ££magd; a non-blank ££b£2i makes £inizi run £iniztr.
	 */
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3ATR £Atr;

	/**
	 * Choice list opened by F14: prefun fills it from the fa rows, and the row picked comes back
	 * as a number in £08b element 1.
	 */
	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G06 £G06;

	/**
	 * Editor for the dimension arrays and the parameter page. £g28cn selects NR, DT or PI, £g28am
	 * holds the table code, £g28fu the function and £g28me the mode, which is 15 in display mode
	 * and $a otherwise.
	 */
	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Message handling: £dmsc2 sends the message named by £dmsfi and £dmsme, £dmsc4 produces
	 * £dms1m, which is copied into the page field w$mesv, and £dmsg shows one message and returns
	 * the key pressed in £dmsrc.
	 */
	@Inject
	private ua3DMS £Dms;

	@Inject
	private AuaProgram £Aua;

	/**
	 * Its £f02 to £f22 values, taken as bytes, are compared with dssf01.£key to tell which command
	 * key ended the last display or exchange.
	 */
	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private InspectionRecordModule £Cq;

	@Inject
	private OavModule £Oav;

	/**
	 * Object decoder used by F10, by the table selector checks and by ctr_tpo. £dectp, £decpa and
	 * £deccd name the object, and £decr4 and £decr3 set how it is called; after a call, indicator
	 * 35 ON is treated as an invalid object.
	 */
	@Inject
	private ua3DEC £Dec;

	/**
	 * Replaces the display when £inzjt is L. A page structure is moved into £uiad1 and sent with
	 * op EXFMT, then moved back. _main makes one more call with £uiatf L at the end.
	 */
	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DAR1 £Dar1;

	/**
	 * Table reader used throughout: £ritst names the table and £ritel the element. Afterwards
	 * callers treat indicator 35 ON as no element and clear their target, and treat 36 ON as
	 * £ritel having been rewritten and copy it back. £ritli holds the element data and £ritds its
	 * description.
	 */
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3NST £Nst;

	/**
	 * Date converter. The input goes into £da8ia or £da8in in the form given by £da8if, and the
	 * result comes back in £da8oa as text or in £da8on as a number, in the form £da8of. Callers
	 * treat a non-blank £da8rc as an invalid date.
	 */
	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ProductQuoteModule £Idq;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3SAG £Sag;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3CRI £Cri;

	// Files
	// - Files
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQRDIN1L> b£xxxx1;

	// file
	protected transient QRRDataSet<CQRDIN0F> b£xxxx;

	/**
	 * Declared userOpen, so it is opened only by £inizi, and only when £inzjt is I. Its wx$fmt
	 * field holds the current page number, 1 to 4, in every job type, because the page routines
	 * read and set it even when the display is not shown.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRD01DV> cqrd01dv;

	// - Data items
	@DataDef(length = 10, value = "CQRD01D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/*
 * Variables
 */
	@DataDef(dimension = 10, length = 19, values = { "Soluzione proposta", "Obiettivo", "Rapporto di prova",
			"Soluzione adottata", "Effetto soluz. adot", "1=Dati Principali", "2=Assegnazione Rich", "3=Dati Evasione",
			"4=Parametri" })
	private QArray<QCharacter> int_;

	// array
	@DataDef(dimension = 10, length = 80, values = { "Immissione", "Modifica", "ImmissioneXCopia", "Annullamento",
			"Interrogazione", "Gestione", "Evasione", "Visual. Completa", "Visual. Completa" })
	private QArray<QCharacter> txt;

	/**
	 * Rows of the F14 choice list, sent to £G08 as £08a. The row picked returns as a number, and
	 * esefun maps it by position: row 1 gives f = 1 and the GC note call, row 8 gives f = 8 and
	 * ges_col. Reordering rows changes which routine each choice runs.
	 */
	@DataDef(dimension = 100, length = 60, values = {
			"Gestione commenti                     01                    ",
			"Interrogazione commenti               01                    ",
			"Parametri aggiuntivi                  01                    ",
			"Gestione date implicite               01                    ",
			"Gestione parametri impliciti          01                    ",
			"Gestione flags richieste intervento   05                    ",
			"Gestione liste di distribuzione       01                    ",
			"Gestione richieste collegate          01                    " })
	private QArray<QCharacter> fa;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fc;

	/**
	 * Field names that ind3 can flag, paired by position with vid. A name found at element n
	 * selects vid element n, so W$DAEV, the fifteenth entry, selects 172. A name not listed here
	 * produces no message entry.
	 */
	@DataDef(dimension = 100, length = 6, values = { "W$NUDO", "W$ACO1", "W$ACO2", "W$ACO3", "W$LIVE", "W$STAT",
			"W$TIEC", "W$COEC", "W$DADO", "W$APRP", "W$AOBB", "W$APRO", "W$TIES", "W$COES", "W$DAEV", "W$TIEN",
			"W$COEN", "W$PRIO", "W$TIEA", "W$COEA", "W$ASOL", "W$APUN", "W$RINT", "W$DAEE" })
	private QArray<QCharacter> cmp;

	/**
	 * Three-digit prefixes for mes entries. The first digit, 1 to 3, splits the fields into three
	 * groups, and vid3 turns the lowest group present into indicator 55 plus that digit. The last
	 * two digits are the indicator set for the field itself, so 172 sets 72. Some names share a
	 * prefix, such as W$LIVE and W$STAT with 165, or W$TIEN and W$COEN with 273.
	 */
	@DataDef(dimension = 100, length = 3, values = { "161", "162", "163", "164", "165", "165", "166", "166", "167",
			"168", "169", "170", "171", "171", "172", "273", "273", "274", "375", "375", "376", "377", "378", "379" })
	private QArray<QCharacter> vid;

	/**
	 * Error entries built by ind3, ten characters each: a vid prefix followed by a seven-character
	 * message code. dec3, dec4 and dec5 refill every entry with 9s before checking, so unused
	 * entries sort after real ones and end the walk in vid3.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> mes;

	/**
	 * Forty two-character flags. £kcb£y loads all forty from the B£Y element, mov_p overwrites 1
	 * to 20 from the record, and gesg06 replaces them after F06 in £G06; mor_p stores only 1 to 20
	 * back. Flags 1, 2 and 3 drive indicators 1 to 3 in prd_p and are appended to the H0, H1 and
	 * H3 codes passed to £G28.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	/**
	 * Ten quantities loaded from zçqt01 to zçqt10, edited through £G28.£28q in ges_qvd and written
	 * back by mor_p in the same element order.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £hq;

	/**
	 * Ten values loaded from zçva01 to zçva10, handled exactly like £hq but through the value
	 * selector w$valo.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £hv;

	/**
	 * List returned by WFUTE_01 in £uibd1 and searched for the first ten characters of w$coes or
	 * w$coen; a code not in it is flagged with BAS0001.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> çlisute;

	// data structure
	private DSSF01 dssf01;
	// Data structures
	private DSRN01 dsrn01;

	/*
 * DataStruct
 */
	@DataDef(length = 100)
	private CRR$DS crr$ds;

	/**
	 * Page flags read from the CRQ element named by $fmt; cleared when that element is missing,
	 * which leaves every page enabled because a blank flag is not B.
	 */
	@DataDef(length = 100)
	private CRQ$DS crq$ds;

	/**
	 * Filled from the CRO element of w$rint in dec5 and mor5; if that lookup misses, the previous
	 * content stays.
	 */
	@DataDef(length = 100)
	private CRO$DS cro$ds;

	/**
	 * Loaded in imp1 from the B£G element of the group code x$crra; cleared when the element is
	 * missing.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	/**
	 * Loaded in £inizi from the CR1 element *, or cleared when it is missing.
	 */
	@DataDef(length = 100)
	private CR1$DS cr1$ds;

	/**
	 * Loaded in £inizi from the B£U element of the user name £pdsnu; it decides the defaults
	 * $$tiem and $$coem.
	 */
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	/**
	 * Loaded in imp1 from the B£Y element named by t$crrf, then unpacked into b£y by £kcb£y.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	// output record
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	// output record
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3UFMT98 £ufmt98;

	@DataDef(initialized = true)
	private ua3UFMTAT £ufmtat;

	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;

	private ua3CQ6D1 £cq6d1;

	private ua3CQ6D2 £cq6d2;

	/**
	 * Page data in the fixed layout handed to the extra program in esespe; vidds fills it before
	 * the call and dsvid reads it back afterwards.
	 */
	@DataDef(length = 2024)
	private DSFMT dsfmt;

	// Record data structures
	/*
 * Files
 */
	private CQRDIN0F cqrdin;

	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	@DataDef(length = 700)
	private SAVDS savds;

	@DataDef(length = 1)
	private QCharacter sv_£key;

	/**
	 * Holds £fund1 while a search call borrows it; it is moved back afterwards, so the £fund1 seen
	 * by other routines is unchanged by the search.
	 */
	@DataDef(length = 512)
	private QCharacter savfun;

	/**
	 * Entry parameters 8 to 10, with $funp1 and $funk1. On insert or copy, when £pdspr exceeds 7,
	 * blk3 puts the first two characters of $funt1 followed by $funp1 into w$tpar, and $funk1 into
	 * w$aral.
	 */
	@DataDef(length = 3)
	private QCharacter $funt1;

	@DataDef(length = 10)
	private QCharacter $funp1;

	@DataDef(length = 15)
	private QCharacter $funk1;

	/**
	 * Taken from the £Cri lookup for B£DEC0 in imp1, or C when that comes back blank, and passed
	 * to £Dec as £decr3.
	 */
	@DataDef(length = 1)
	private QCharacter $declc;

	// Global variables
	@DataDef(length = 3)
	private QCharacter x$crra;

	/**
	 * Entry parameters 11 to 14 ($gri, $co1, $co2, $co3). On insert they preset the group and the
	 * three fixed codes, but only when £pdspr exceeds 10.
	 */
	@DataDef(length = 3)
	private QCharacter $gri;

	@DataDef(length = 15)
	private QCharacter $co1;

	@DataDef(length = 15)
	private QCharacter $co2;

	@DataDef(length = 15)
	private QCharacter $co3;

	/**
	 * Carries a label name, ££FINE or G9MAIN, out of a routine that must stop the current flow.
	 * Any non-blank value makes the caller return, and _main finally turns it into a qJump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqrd01d_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_5;

	/**
	 * Choice number from £G08, dispatched by esefun; a value outside 1 to 8 runs nothing.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal f;

	/**
	 * Mode passed to C£CR01D by par3: 14 when indicator 14 is on, otherwise 12.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $$$a;

	/**
	 * With wxcod1, wxcod2 and ççppre, the parameters of C£CR01D, filled by par3 from t$crre,
	 * w$atri and w$nudo.
	 */
	@DataDef(length = 3)
	private QCharacter wxtprc;

	@DataDef(length = 15)
	private QCharacter wxcod1;

	@DataDef(length = 15)
	private QCharacter wxcod2;

	@DataDef(length = 3)
	private QCharacter ççppre;

	@DataDef(length = 15)
	private QCharacter £nstc1;

	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 15)
	private QCharacter £nstc3;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_6;

	/**
	 * Start index for the çlisute lookup, set to 1 before each search so that the whole list is
	 * scanned.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ute;

	/**
	 * Ten-character copy of the fifteen-character w$coes. movel keeps the leftmost ten characters,
	 * so the lookup compares values of the same length as the çlisute entries.
	 */
	@DataDef(length = 10)
	private QCharacter xxcoes;

	/**
	 * With ççdado and ççdaee, w$daev, w$dado and w$daee converted to *YYMD numbers, so a plain
	 * numeric less-than tells which date comes first.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdaev;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdado;

	/**
	 * Result of ctr_tpo: blank when every part passed, 1 for the type, 2 for the parameter, 3 for
	 * the object. Each failing step overwrites it, so the last failure checked wins.
	 */
	@DataDef(length = 1)
	private QCharacter ççerro;

	/**
	 * Parameters of the B£DEC3 call in ctr_tpo. u$rtcd returns the message code, and u$tipo
	 * returns the type used when ç$tipo was blank.
	 */
	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter ç$tipo;

	@DataDef(length = 10)
	private QCharacter ç$para;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 7)
	private QCharacter u$rtcd;

	/**
	 * Receive indicators 35 and 36 from B£DEC3 as plain characters; ctr_tpo copies them into the
	 * real indicators right after the call.
	 */
	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;

	@DataDef(length = 30)
	private QCharacter u$tipo;

	@DataDef(length = 30)
	private QCharacter u$parm;

	/**
	 * With ç$tipo and ç$para, the three parts checked by ctr_tpo. A twelve-character type field is
	 * split into positions 1 to 2 and 3 to 12, and the code field is placed here whole.
	 */
	@DataDef(length = 15)
	private QCharacter ç$ogge;

	/**
	 * Description returned by ctr_tpo for the object; blank when the object is missing or invalid.
	 */
	@DataDef(length = 35)
	private QCharacter ççdeog;

	@DataDef(length = 10)
	private QCharacter xxcoen;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdaee;

	/**
	 * Method for funcol in delete mode, set to PREDEL by upd3 just before the delete is attempted.
	 */
	@DataDef(length = 10)
	private QCharacter wfunme;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_7;

	/**
	 * Index into cmp, vid and mes in ind3 and vid3; in vid3 it also holds the group indicator
	 * number 55 plus a digit.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $c;

	// variabili per l'invio dei messaggi
	@DataDef(length = 6)
	private QCharacter $cmper;

	/**
	 * $cmper, declared just above, names the field in error and $msger the message code. Set both
	 * and call ind3, which clears them afterwards.
	 */
	@DataDef(length = 7)
	private QCharacter $msger;

	/**
	 * Leading digit of the first sorted mes entry in vid3; nn1010 holds the leading digit of the
	 * entry currently being sent.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;

	@DataDef(precision = 1, packed = true)
	private QDecimal nn1010;

	/**
	 * Positions 2 and 3 of a mes entry, converted through $b into the indicator number for that
	 * field; for 172BAS0002 this is 72.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 4)
	private QCharacter kçatri;

	@DataDef(length = 10)
	private QCharacter kçnudo;

	/**
	 * Key fields for the b£xxxx1 chain, copied from w$atri and w$nudo by chk_ini and upd3.
	 */
	@DataDef(length = 4)
	private QCharacter kcatri;

	@DataDef(length = 10)
	private QCharacter kcnudo;

	/**
	 * Return code for the caller. It holds a message code from chk_ini or from numbering, or ANNU
	 * when the user leaves with F03 or F12; err also falls back to it as the message to send.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Default type and code for w$tiec and w$coec on insert, set in £inizi: the first non-blank of
	 * t$b£um, t$b£uw and t$b£uc gives DI, RI or CC with that code. With none of them set, or no
	 * B£U element, both are **.
	 */
	@DataDef(length = 2)
	private QCharacter $$tiem;

	@DataDef(length = 15)
	private QCharacter $$coem;

	/*
 * Fields
 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Entry parameter 3: the element key of the CRQ table that supplies the page flags.
	 */
	@DataDef(length = 3)
	private QCharacter $fmt;

	@DataDef(length = 2)
	private QCharacter $funz;

	/**
	 * Entry parameter 6: returns the last key pressed, and is also passed to C£CR01D.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Entry parameters 2 and 4 ($atri, $nudo) give the key of the request to open. In copy mode
	 * they still name the source when upd3 copies the notes to the new number.
	 */
	@DataDef(length = 4)
	private QCharacter $atri;

	@DataDef(length = 10)
	private QCharacter $nudo;

	@DataDef(length = 1)
	private QCharacter £decr1;

	@DataDef(length = 3)
	private QCharacter £decob;

	@DataDef(length = 3)
	private QCharacter £decas;

	@DataDef(length = 1)
	private QCharacter w$in41;

	@DataDef(length = 1)
	private QCharacter w$in42;

	@DataDef(length = 1)
	private QCharacter w$in43;

	@DataDef(length = 1)
	private QCharacter w$in62;

	@DataDef(length = 1)
	private QCharacter w$in63;

	@DataDef(length = 1)
	private QCharacter w$in64;

	@DataDef(length = 1)
	private QCharacter w$in36;

	@DataDef(length = 7)
	private QCharacter w$rtcd;

	/*
 * To be evaluated
 */
	@DataDef(length = 1)
	private QCharacter attwfa;

	/**
	 * Joined in imp1 from the three b£g$ds flags t$obb1, t$obb2 and t$obb3.
	 */
	@DataDef(length = 3)
	private QCharacter obbl;

	/**
	 * Name of the extra program, built in esespe from CQRD01D_ and t$crrp.
	 */
	@DataDef(length = 10)
	private QCharacter pgmspe;

	/**
	 * Indicators 1 to 99 as characters, handed to the extra program and moved back into the
	 * indicators when it returns without error.
	 */
	@DataDef(length = 99)
	private QCharacter xxin99;

	/**
	 * Step code for the extra program, which tells it where it is called from: INZ and IND in
	 * ges_fmt, CTRI and CTR in ctf3, AGG in upd3.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 100)
	private QCharacter xxtcrr;

	/**
	 * Up to twenty seven-character message codes returned by the extra program; xxfile holds the
	 * matching ten-character message files in the same slots.
	 */
	@DataDef(length = 140)
	private QCharacter xxmess;

	@DataDef(length = 200)
	private QCharacter xxfile;

	/**
	 * Offsets used by esespe to read the message slots: $m steps by 7 through xxmess and $f by 10
	 * through xxfile.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_8;

	/**
	 * Twenty zeros that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Parameters of B£NAV0: the program name, taken from £pdsnp when blank, and a return code
	 * blanked before each call.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Return code of the note calls. £nstf blanks it first and sets 1 for an unknown function, and
	 * vercom turns indicator 39 on when it holds S.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;

	/**
	 * Function and keys for £nstf (CC, CK, WR or LC). upd3 fills the £nss fields from the entry
	 * key and the £nsd fields from the page key, and £nstf blanks them all after the call.
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	@DataDef(length = 100)
	private QCharacter £nssnt;

	/**
	 * The procedure is registered under the name in the annotation. P_ua3P004 is only the Java
	 * class name.
	 */
	// P_£P004 - calls B£P004 with INF/LCK and returns its indicator
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		// IL objects
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// Prototype parameters
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/** Calls B£P004 with function INF and method LCK, returning its result indicator. */
		// $p004ms is only 5 positions long. The callee receives the message through this
		// field, not the String itself.
		// The indicator is set to OFF before every call. Otherwise a value left from an
		// earlier call would be returned whenever B£P004 does not store a new one.
		// Parameters are positional: function, method, message, indicator. Reordering the
		// array changes what the callee reads in each slot.
		// This is read after qCall, from the same field object passed as the fourth parameter.
		// The result is therefore whatever is held in that field once the callee returns.
		public QIndicator qExec(String s) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(s);
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			CQRD01D.this.qRPJ.qCall("B\u00a3P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			return CQRD01D.this.qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Injected, and rebound through bindProcedure by the method of the same name if it is still
	 * null at first use.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 10) private QCharacter gotoLabel;
	/**
	 * Loop counter shared by upd3, whose copy block runs once, and esespe, which reads twenty
	 * message slots; the two uses do not overlap.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter;

	/**
	 * Label names that can be passed to qLabel as jump targets.
	 */
	// Jump labels
	/**
	 * Labels used by qJump and qLabel. G9ESE marks the exit point of esespe().
	 */
	// - Labels
	public enum TAG {
		G9PRD3, G9MAIN, ££FINE, G9ESE, G9CTF5, G9CTF4, G9CTF3, G9NOT3, G1DE51, G9UPD3
	}
	;

	/**
	 * Fourteen positional entry parameters, in the order callers must pass them. $nudo, $cmd and
	 * $rtc carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $a, $atri, $fmt, $nudo, $funz, $cmd, $rtc, $funt1, $funp1, $funk1, $gri, $co1, $co2,
				$co3 };
	}

	// - Procedure executors
	public QIndicator p_£p004(String s) {

		// Bound on first use when injection left the field null, so later calls reuse the same
		// instance.
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(s);
	}

	/**
	 * Only the single position 369 is named in this structure.
	 */
	// - Display feedback (function key)
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	// - Record number feedback of b£xxxx1
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Relative record number of the record last read through b£xxxx1. It is used to chain
		 * b£xxxx, and upd3 sets it to zero when the keyed read misses.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Page flags from the CRQ element: t$crqa to t$crqd stand for pages 1 to 4, and B hides the
	 * page. In imp1, A on any of the first three turns on indicator 47, 48 or 49.
	 */
	public static class CRQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$crqa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$crqb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$crqc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$crqd;
	}

	/**
	 * Two fields read from the CRO element. A non-blank t$croa makes w$daee mandatory in dec5, and
	 * a non-blank t$crob replaces both zçstat and zçlive in mor5.
	 */
	public static class CRO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$croa;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$crob;
	}

	public static class ua3UFMT98 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$mqtd;

		@DataDef(length = 25)
		public QCharacter w£mqtd;

		@DataDef(length = 25)
		public QCharacter w$m25a;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UFMTAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3CQ6D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £6pgmd;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £6pgma;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter £6azio;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter £6flg1;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter £6flg2;
	}

	/**
	 * Declares no fields, so no bytes are mapped through this wrapper.
	 */
	// - Save area
	public static class SAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	} 

	/**
	 * Runs imp1, then ges_fmt, each followed by a test of £mu_cqrd01d_goto that jumps to G9MAIN or
	 * ££FINE. At G9MAIN the program hands back $nudo and $cmd, sets $rtc to ANNU on F03 or F12,
	 * and sets the last-record indicator before ££FINE.
	 */
	@Main
	public void _main() {
			£mu_cqrd01d_goto.clear();
			£mu_cqrd01d_goto.clear();
			imp1();
			
			if (£mu_cqrd01d_goto.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
				
			} else if (£mu_cqrd01d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		
			£mu_cqrd01d_goto.clear();
			ges_fmt();
			
			if (£mu_cqrd01d_goto.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
				
			} else if (£mu_cqrd01d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		qRPJ.qLabel(TAG.G9MAIN);		

		// On insert (11) or copy (13) left with F03 or F12, ripcrn passes back the number that
		// chk_ini took from £Crn for the new request.
		if (qRPJ.qIN.get(11).eq(ON)  && (dssf01.£key.eq(£Key.£f03.byteValue()) 
				|| dssf01.£key.eq(£Key.£f12.byteValue())) 
			|| qRPJ.qIN.get(13).eq(ON)  && (dssf01.£key.eq(£Key.£f03.byteValue()) 
					|| dssf01.£key.eq(£Key.£f12.byteValue()))) {
			ripcrn();
		}

		// Returns the request number, which chk_ini may have replaced with a new one on insert or
		// copy.
		$nudo.movel(£ufmt3.w$nudo, true);
		$cmd.eval(dssf01.£key);

		if (dssf01.£key.eq(£Key.£f03.byteValue()) 
				|| dssf01.£key.eq(£Key.£f12.byteValue())) {
			$rtc.eval("ANNU");
		}
		
		qRPJ.qINLR.eval(ON);
		qRPJ.qLabel(TAG.££FINE);

		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(ON)) {£Uia.£uiads.£uiatf.movel("L", true);}

			if (qRPJ.qINLR.eq(ON)) {£Uia.£uia();}

			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Reads the request by key and checks it against the mode; on any failed check it stores a
	 * message code in $rtc, sets G9MAIN and returns.
	 */
	public void chk_ini() {
		kcatri.movel(£ufmt3.w$atri);
		kcnudo.movel(£ufmt3.w$nudo);
		// Indicator 52 receives the outcome of the keyed read; the later steps treat OFF as record
		// found and move fields only then.
		b£xxxx1.chain(new QBufferedData[]{kcatri, kcnudo}, qRPJ.qIN.get(52));
		
		// In modify (12) or delete (14) mode with the record found, it is read again by relative
		// number through b£xxxx, the file that upd3 later updates or deletes.
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(12).eq(ON) || qRPJ.qIN.get(52).eq(OFF) 
				&& qRPJ.qIN.get(14).eq(ON)) {

			// Job types other than B retry the read while message 01218 comes back. p_£p004 is
			// asked on each failure, and an ON answer abandons the program through G9MAIN. Job
			// type B reads once and lets any failure propagate.
			if (false == £Mub.£inzds.£inzjt.eq("B")) {
				£mu_cqrd01d_1.eval(1);

				// Retry the read while the record is locked
				while(true) {
					if (false == qRPJ.qRunnable()) break;
					try {
						b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							if(p_£p004("01218").eq(ON)){
								£mu_cqrd01d_goto.eval("G9MAIN");
								return;
							}
							£mu_cqrd01d_1.plus(1);
							break;
							default:
								throw e;
						}
					}
				}
			} else {
				b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			}
		}

		// Mode and existence must agree. Insert (11) needs no record, so a found record gives
		// BAS0065; every other mode needs one, so a miss gives BAS0071, which in copy mode (13)
		// concerns the source record.
		if(qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(11).eq(ON)){
			$rtc.movel("BAS0065");
			£mu_cqrd01d_goto.eval("G9MAIN");
			return;
		}
		if(qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(11).eq(OFF)){
			$rtc.movel("BAS0071");
			£mu_cqrd01d_goto.eval("G9MAIN");
			return;
		}
		// With all of the first three pages hidden there is nothing to edit, so the run stops with
		// BAS0115.
		if(crq$ds.t$crqa.eq("B") && crq$ds.t$crqb.eq("B") && crq$ds.t$crqc.eq("B")){
			$rtc.movel("BAS0115");
			£mu_cqrd01d_goto.eval("G9MAIN");
			return;
		}
		// On insert or copy t$crqa must be blank; any other value returns BAS0012.
		if(qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()){
			if(crq$ds.t$crqa.ne(BLANK)){
				$rtc.movel("BAS0012");
				£mu_cqrd01d_goto.eval("G9MAIN");
				return;
			}
		}
		// Insert and copy take a new number from £Crn, with function I, object H3 and t$crri. An
		// error code in £crn2 is returned in $rtc; otherwise the number replaces w$nudo.
		if(qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON)){
			£Crn.£crnd.movel("I", true);
			£Crn.£crna.movel("H3", true);
			£Crn.£crnb.movel(crr$ds.t$crri, true);
			£Crn.£crn();

			if(£Crn.£crn2.ne(BLANKS)){
				$rtc.movel(£Crn.£crn2);
				£mu_cqrd01d_goto.eval("G9MAIN");
				return;
			}
			£ufmt3.w$nudo.movel(£Crn.£crn1, true);
			b£xxxx1.chain(new QBufferedData[]{kcatri, kcnudo}, qRPJ.qIN.get(52));
		}
	}

	/**
	 * Prepares every page, then runs the page loop. The INZ and IND calls to esespe bracket the
	 * loading, and prd_p, prd3, prd4 and prd5 fill the buffers. The loop dispatches on wx$fmt
	 * while qRunnable holds; each page routine presets wx$fmt to the following page, so Enter
	 * without errors moves on and F12 moves back. F06 with no error outside display mode (15) ends
	 * in upd3.
	 */
	public void ges_fmt() {
		xxfunz.movel("INZ", true);
		esespe();
		prd_p();
		prd3();
		prd4();
		prd5();
		
		// vercom sets indicator 39 from the note check and ver_g28 resets indicators 44 to 46;
		// both are skipped on insert (11).
		if(qRPJ.qIN.get(11).eq(OFF)){
			vercom();
		}
		if(qRPJ.qIN.get(11).eq(OFF)){
			ver_g28();
		}
		// Starts on the first page whose flag is not B; for example, with t$crqa B and t$crqb
		// blank the loop opens on page 2.
		cqrd01dv.get().wx$fmt.eval(0);
		if(crq$ds.t$crqa.ne("B")){
			cqrd01dv.get().wx$fmt.eval(1);
		}else if(crq$ds.t$crqb.ne("B")){
			cqrd01dv.get().wx$fmt.eval(2);
		}else if(crq$ds.t$crqc.ne("B")){
			cqrd01dv.get().wx$fmt.eval(3);
		}else if(crq$ds.t$crqd.ne("B")){
			cqrd01dv.get().wx$fmt.eval(4);
		}
		xxfunz.movel("IND", true);
		esespe();
		£mu_cqrd01d_2.eval(1);
		
		while(qRPJ.qRunnable()){
			// Page 1: after ges_fmt3, F03 and F12 leave, and F06 leaves at once when the flags of
			// pages 2 to 4 are all non-blank. Otherwise F06 first validates pages 2 and 3 with
			// dec4 and dec5 and leaves only if indicator 60 stayed off.
			if(crq$ds.t$crqa.ne("B") && cqrd01dv.get().wx$fmt.eq(1)){
				£mu_cqrd01d_goto.clear();
				ges_fmt3();
				if(£mu_cqrd01d_goto.ne(BLANK)){
					return;
				}
				if(dssf01.£key.eq(£Key.£f03.byteValue()) 
						|| dssf01.£key.eq(£Key.£f12.byteValue()) 
						|| (dssf01.£key.eq(£Key.£f06.byteValue()) 
								&& crq$ds.t$crqb.ne(BLANK) 
								&& crq$ds.t$crqc.ne(BLANK) 
								&& crq$ds.t$crqd.ne(BLANK))){
					break;
				}
				if(dssf01.£key.eq(£Key.£f06.byteValue())){
					if(crq$ds.t$crqb.ne("B")){
						dec4();
					}
					if(crq$ds.t$crqc.ne("B")){
						dec5();
					}
					if(qRPJ.qIN.get(60).eq(OFF)){
						break;
					}
				}
				// F16 in delete mode (14) runs upd3 straight from page 1 and then ends the loop.
				if(dssf01.£key.eq(£Key.£f16.byteValue()) && qRPJ.qIN.get(14).b()){
					£mu_cqrd01d_goto.clear();
					upd3();
					if(£mu_cqrd01d_goto.ne(BLANK)){
						return;
					}
					break;
				}
			}else if(crq$ds.t$crqb.ne("B") && cqrd01dv.get().wx$fmt.eq(2)){
				if(qRPJ.qIN.get(14).eq(OFF)){
					dec4();
				}
				£mu_cqrd01d_goto.clear();
				ges_fmt4();
				if(£mu_cqrd01d_goto.ne(BLANK)){
					return;
				}
				if(dssf01.£key.eq(£Key.£f03.byteValue()) 
						|| ((dssf01.£key.eq(£Key.£f12.byteValue()) 
								&& crq$ds.t$crqa.eq("B")) 
						|| (dssf01.£key.eq(£Key.£f06.byteValue()) 
								&& crq$ds.t$crqc.ne(BLANK) 
								&& crq$ds.t$crqd.ne(BLANK)))){
					break;
				}
				if(dssf01.£key.eq(£Key.£f06.byteValue())){
					if(crq$ds.t$crqc.ne("B")){
						dec5();
					}
					if(qRPJ.qIN.get(60).eq(OFF)){
						break;
					}
				}
				// Going back to page 1 clears indicators 60 to 79, so errors raised on page 2 are
				// not shown there.
				if(dssf01.£key.eq(£Key.£f12.byteValue())){
					cqrd01dv.get().wx$fmt.eval(1);
					£ofv();
				}
			}else if(crq$ds.t$crqc.ne("B") && cqrd01dv.get().wx$fmt.eq(3)){
				if(qRPJ.qIN.get(14).eq(OFF)){
					dec5();
				}
				£mu_cqrd01d_goto.clear();
				ges_fmt5();
				if(£mu_cqrd01d_goto.ne(BLANK)){
					return;
				}
				if(dssf01.£key.eq(£Key.£f03.byteValue()) 
						|| ((dssf01.£key.eq(£Key.£f12.byteValue()) 
								&& crq$ds.t$crqa.eq("B") 
								&& crq$ds.t$crqb.eq("B")) 
						|| dssf01.£key.eq(£Key.£f06.byteValue()))){
					break;
				}
				if(dssf01.£key.eq(£Key.£f12.byteValue())){
					cqrd01dv.get().wx$fmt.eval(2);
					£ofv();
				}
			}else if(crq$ds.t$crqd.ne("B") && cqrd01dv.get().wx$fmt.eq(4)){
				sv_£key.eval(dssf01.£key);
				ges_fmtpi();
				if(dssf01.£key.eq(£Key.£f03.byteValue()) 
						|| ((dssf01.£key.eq(£Key.£f12.byteValue()) 
								&& crq$ds.t$crqa.eq("B") 
								&& crq$ds.t$crqb.eq("B") 
								&& crq$ds.t$crqc.eq("B")) 
						|| sv_£key.eq(£Key.£f06.byteValue()))){
					break;
				}
			}
			£mu_cqrd01d_2.plus(1);
		}
		// F06 reaches this point by a break from a page; the request is stored only when no check
		// failed (60) and the mode is not display (15).
		if(dssf01.£key.eq(£Key.£f06.byteValue()) 
				&& false == qRPJ.qIN.get(60).b() 
				&& false == qRPJ.qIN.get(15).b()){
			£mu_cqrd01d_goto.clear();
			upd3();
			if(£mu_cqrd01d_goto.ne(BLANK)){
				return;
			}
		}
	}

	/**
	 * Shows page 1 until the user leaves it or it passes the checks. The tab line wx£fmt joins
	 * int_ 6 to 9 for the pages in use, with £atrhi before this page's tab and £atrno before the
	 * others. For example, with no flag set to B and t$crrd filled, it reads £atrhi, 1=Dati
	 * Principali, £atrno, 2=Assegnazione Rich, and so on up to 4=Parametri.
	 */
	public void ges_fmt3() {
		if(crq$ds.t$crqa.ne("B")){
			£ufmt3.wx£fmt.eval(£Atr.£atrhi.s() + int_.get(6).qTrim().s());
		}
		if(crq$ds.t$crqb.ne("B")){
			£ufmt3.wx£fmt.eval(£ufmt3.wx£fmt.qTrim().s() + £Atr.£atrno.s() + int_.get(7).qTrim().s());
		}
		if(crq$ds.t$crqc.ne("B")){
			£ufmt3.wx£fmt.eval(£ufmt3.wx£fmt.qTrim().s() + £Atr.£atrno.s() + int_.get(8).qTrim().s());
		}
		// The fourth tab appears only when t$crrd is also non-blank, matching the early return in
		// ges_fmtpi.
		if(crq$ds.t$crqd.ne("B") && crr$ds.t$crrd.ne(" ")){
			£ufmt3.wx£fmt.eval(£ufmt3.wx£fmt.qTrim().s() + £Atr.£atrno.s() + int_.get(9).qTrim().s());
		}
		// Preset to the next enabled page, wrapping to 1; the display or the £Uia exchange can
		// still change wx$fmt before the loop ends.
		if(crq$ds.t$crqb.ne("B")){
			cqrd01dv.get().wx$fmt.eval(2);
		}else if(crq$ds.t$crqc.ne("B")){
			cqrd01dv.get().wx$fmt.eval(3);
		}else if(crq$ds.t$crqd.ne("B") && crr$ds.t$crrd.ne(" ")){
			cqrd01dv.get().wx$fmt.eval(4);
		}else{
			cqrd01dv.get().wx$fmt.eval(1);
		}
		£mu_cqrd01d_3.eval(1);
		while(qRPJ.qRunnable()){
			if(£Mub.£inzds.£inzjt.ne("L")){
				cqrd01dv.get().fmt3.show();
			}else{
				// The page is named FMT3 with type R. The settings, company, division and page
				// number travel in the same buffer and are copied back after the call, so changes
				// made through the exchange reach the shared structures.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt3.£g00az00.movel(£G00.£g00ds.£g00az);
				£ufmt3.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£ufmt3.wx$fmt00.movel(cqrd01dv.get().wx$fmt);
				£ufmt3.£g00de00.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
				£G00.£g00ds.£g00az.movel(£ufmt3.£g00az00);
				£G00.£g00ds.£g00dv.movel(£ufmt3.£g00dv00);
				cqrd01dv.get().wx$fmt.movel(£ufmt3.wx$fmt00);
				£G00.£g00ds.£g00de.movel(£ufmt3.£g00de00);
			}
			if(dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())){
				break;
			}
			// Command keys and field checks run only in insert, modify, copy or display mode (11,
			// 12, 13, 15); in delete mode (14) the page is only shown. A label set by ctf3 ends
			// the loop.
			if(qRPJ.qIN.get(11).b() 
					|| qRPJ.qIN.get(12).b() 
					|| qRPJ.qIN.get(13).b() 
					|| qRPJ.qIN.get(15).b()){
				£mu_cqrd01d_goto.clear();
				ctf3();
				if(£mu_cqrd01d_goto.ne(BLANK)){
					break;
				}
			}
			// Leaves once neither an error (60) nor a redisplay request (10) is pending. ctf3 and
			// the checks set 10 after they change a field or run a function.
			if(!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()){
				break;
			}
			£mu_cqrd01d_3.plus(1);
		}
	}

	/**
	 * Page 2 counterpart of ges_fmt3: its own tab is marked with £atrhi, wx$fmt is preset to 3,
	 * else 4, else 1, else 2, and ctf4 handles the keys. For the £Uia exchange, £ufmt4 carries its
	 * own copies of the page 1 fields, suffixed 00, copied both ways around the call so edits
	 * reach £ufmt3, which the checks and mor3 read.
	 */
	public void ges_fmt4() {
		if (this.crq$ds.t$crqa.ne("B")) {
			this.£ufmt3.wx£fmt.eval(
					this.£Atr.£atrno.s() + this.int_.get(6).qTrim().s());
		}
		if (this.crq$ds.t$crqb.ne("B")) {
			this.£ufmt3.wx£fmt
					.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrhi.s()
							+ this.int_.get(7).qTrim().s());
		}
		if (this.crq$ds.t$crqc.ne("B")) {
			this.£ufmt3.wx£fmt
					.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrno
							.s() + this.int_.get(8).qTrim().s());
		}
		if (this.crq$ds.t$crqd.ne("B") && this.crr$ds.t$crrd.ne(" ")) {
			this.£ufmt3.wx£fmt.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrno.s()
					+ this.int_.get(9).qTrim().s());
		}
		if (this.crq$ds.t$crqc.ne("B")) {
			this.cqrd01dv.get().wx$fmt.eval(3);
		} else if (this.crq$ds.t$crqd.ne("B") && this.crr$ds.t$crrd.ne(" ")) {
			this.cqrd01dv.get().wx$fmt.eval(4);
		} else if (this.crq$ds.t$crqa.ne("B")) {
			this.cqrd01dv.get().wx$fmt.eval(1);
		} else {
			this.cqrd01dv.get().wx$fmt.eval(2);
		}
		this.£mu_cqrd01d_4.eval(1);
		while (this.qRPJ.qRunnable()) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.cqrd01dv.get().fmt4.show();
			} else {
				// Exchange the format fields through the UIA module instead of showing the display
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT4", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt4.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
				this.£ufmt4.£g00az01.movel(this.£G00.£g00ds.£g00az);
				this.£ufmt4.£g00dv01.movel(this.£G00.£g00ds.£g00dv);
				this.£ufmt4.w$imva00.movel(this.£ufmt3.w$imva);
				this.£ufmt4.w$atri00.movel(this.£ufmt3.w$atri);
				this.£ufmt4.w£atri00.movel(this.£ufmt3.w£atri);
				this.£ufmt4.w$nudo00.movel(this.£ufmt3.w$nudo);
				this.£ufmt4.w$dado00.movel(this.£ufmt3.w$dado);
				this.£ufmt4.w$tpar00.movel(this.£ufmt3.w$tpar);
				this.£ufmt4.w$aral00.movel(this.£ufmt3.w$aral);
				this.£ufmt4.w$call00.movel(this.£ufmt3.w$call);
				this.£ufmt4.w$ties00.movel(this.£ufmt3.w$ties);
				this.£ufmt4.w$coes00.movel(this.£ufmt3.w$coes);
				this.£ufmt4.w£coes00.movel(this.£ufmt3.w£coes);
				this.£ufmt4.w$daev00.movel(this.£ufmt3.w$daev);
				this.£ufmt4.w$quan00.movel(this.£ufmt3.w$quan);
				this.£ufmt4.w$valo00.movel(this.£ufmt3.w$valo);
				this.£ufmt4.w$date00.movel(this.£ufmt3.w$date);
				this.£ufmt4.w$live00.movel(this.£ufmt3.w$live);
				this.£ufmt4.w$stat00.movel(this.£ufmt3.w$stat);
				this.£ufmt4.w£stat00.movel(this.£ufmt3.w£stat);
				this.£ufmt4.w$prio00.movel(this.£ufmt3.w$prio);
				this.£ufmt4.w£prio00.movel(this.£ufmt3.w£prio);
				this.£ufmt4.wx$fmt01.movel(this.cqrd01dv.get().wx$fmt);
				this.£ufmt4.wx£fmt00.movel(this.£ufmt3.wx£fmt);
				this.£ufmt4.w$mesv00.movel(this.£ufmt3.w$mesv);
				this.£ufmt4.£rprf100.movel(this.£ufmt3.£rprf1);
				this.£ufmt4.w$tito00.movel(this.£ufmt3.w$tito);
				this.£ufmt4.£g00de01.movel(this.£G00.£g00ds.£g00de);

				this.£Uia.£uiads.£uiad1.movel(this.£ufmt4, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);

				this.£Uia.£uia();

				this.£ufmt4.movel(this.£Uia.£uiads.£uiad1, true);
				this.£B£.settingsDs.£rasdi.movel(this.£ufmt4.£rasdi01);
				this.£G00.£g00ds.£g00az.movel(this.£ufmt4.£g00az01);
				this.£G00.£g00ds.£g00dv.movel(this.£ufmt4.£g00dv01);
				this.£ufmt3.w$imva.movel(this.£ufmt4.w$imva00);
				this.£ufmt3.w$atri.movel(this.£ufmt4.w$atri00);
				this.£ufmt3.w£atri.movel(this.£ufmt4.w£atri00);
				this.£ufmt3.w$nudo.movel(this.£ufmt4.w$nudo00);
				this.£ufmt3.w$dado.movel(this.£ufmt4.w$dado00);
				this.£ufmt3.w$tpar.movel(this.£ufmt4.w$tpar00);
				this.£ufmt3.w$aral.movel(this.£ufmt4.w$aral00);
				this.£ufmt3.w$call.movel(this.£ufmt4.w$call00);
				this.£ufmt3.w$ties.movel(this.£ufmt4.w$ties00);
				this.£ufmt3.w$coes.movel(this.£ufmt4.w$coes00);
				this.£ufmt3.w£coes.movel(this.£ufmt4.w£coes00);
				this.£ufmt3.w$daev.movel(this.£ufmt4.w$daev00);
				this.£ufmt3.w$quan.movel(this.£ufmt4.w$quan00);
				this.£ufmt3.w$valo.movel(this.£ufmt4.w$valo00);
				this.£ufmt3.w$date.movel(this.£ufmt4.w$date00);
				this.£ufmt3.w$live.movel(this.£ufmt4.w$live00);
				this.£ufmt3.w$stat.movel(this.£ufmt4.w$stat00);
				this.£ufmt3.w£stat.movel(this.£ufmt4.w£stat00);
				this.£ufmt3.w$prio.movel(this.£ufmt4.w$prio00);
				this.£ufmt3.w£prio.movel(this.£ufmt4.w£prio00);
				this.cqrd01dv.get().wx$fmt.movel(this.£ufmt4.wx$fmt01);
				this.£ufmt3.wx£fmt.movel(this.£ufmt4.wx£fmt00);
				this.£ufmt3.w$mesv.movel(this.£ufmt4.w$mesv00);
				this.£ufmt3.£rprf1.movel(this.£ufmt4.£rprf100);
				this.£ufmt3.w$tito.movel(this.£ufmt4.w$tito00);
				this.£G00.£g00ds.£g00de.movel(this.£ufmt4.£g00de01);
			}
			if (this.dssf01.£key.eq(this.£Key.£f03.byteValue())
					|| this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
				break;
			} else if ((this.qRPJ.qIN.get(11)).b() || (this.qRPJ.qIN.get(12)).b()
					|| (this.qRPJ.qIN.get(13)).b() || (this.qRPJ.qIN.get(15)).b()) {
				this.£mu_cqrd01d_goto.clear();
				ctf4();
				if (this.£mu_cqrd01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			if (!(this.qRPJ.qIN.get(60)).b() && !(this.qRPJ.qIN.get(10)).b()) {
				break;
			}
			this.£mu_cqrd01d_4.plus(1);
		}
	}

	/**
	 * Page 3 counterpart of ges_fmt3: its tab is marked, wx$fmt is preset to 4, else 1, else 2,
	 * else 3, and ctf5 handles the keys. The £Uia exchange also carries £ufmt4.w$nprg in w$nprg00
	 * and copies it back.
	 */
	public void ges_fmt5() {
		if (this.crq$ds.t$crqa.ne("B")) {
			this.£ufmt3.wx£fmt.eval(
					this.£Atr.£atrno.s() + this.int_.get(6).qTrim().s());
		}
		if (this.crq$ds.t$crqb.ne("B")) {
			this.£ufmt3.wx£fmt
					.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrno.s()
							+ this.int_.get(7).qTrim().s());
		}
		if (this.crq$ds.t$crqc.ne("B")) {
			this.£ufmt3.wx£fmt
					.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrhi.s()
							+ this.int_.get(8).qTrim().s());
		}
		if (this.crq$ds.t$crqd.ne("B") && this.crr$ds.t$crrd.ne(" ")) {
			this.£ufmt3.wx£fmt.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrno.s()
					+ this.int_.get(9).qTrim().s());
		}
		if (this.crq$ds.t$crqd.ne("B") && this.crr$ds.t$crrd.ne(" ")) {
			this.cqrd01dv.get().wx$fmt.eval(4);
		} else if (this.crq$ds.t$crqa.ne("B")) {
			this.cqrd01dv.get().wx$fmt.eval(1);
		} else if (this.crq$ds.t$crqb.ne("B")) {
			this.cqrd01dv.get().wx$fmt.eval(2);
		} else {
			this.cqrd01dv.get().wx$fmt.eval(3);
		}
		this.£mu_cqrd01d_5.eval(1);
		while (this.qRPJ.qRunnable()) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.cqrd01dv.get().fmt5.show();
			} else {
				// Exchange the format fields through the UIA module instead of showing the display
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT5", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt5.£rasdi02.movel(this.£B£.settingsDs.£rasdi);
				this.£ufmt5.£g00az02.movel(this.£G00.£g00ds.£g00az);
				this.£ufmt5.£g00dv02.movel(this.£G00.£g00ds.£g00dv);
				this.£ufmt5.w$imva01.movel(this.£ufmt3.w$imva);
				this.£ufmt5.w$atri01.movel(this.£ufmt3.w$atri);
				this.£ufmt5.w£atri01.movel(this.£ufmt3.w£atri);
				this.£ufmt5.w$nudo01.movel(this.£ufmt3.w$nudo);
				this.£ufmt5.w$dado01.movel(this.£ufmt3.w$dado);
				this.£ufmt5.w$tpar01.movel(this.£ufmt3.w$tpar);
				this.£ufmt5.w$aral01.movel(this.£ufmt3.w$aral);
				this.£ufmt5.w$call01.movel(this.£ufmt3.w$call);
				this.£ufmt5.w$ties01.movel(this.£ufmt3.w$ties);
				this.£ufmt5.w$coes01.movel(this.£ufmt3.w$coes);
				this.£ufmt5.w£coes01.movel(this.£ufmt3.w£coes);
				this.£ufmt5.w$daev01.movel(this.£ufmt3.w$daev);
				this.£ufmt5.w$quan01.movel(this.£ufmt3.w$quan);
				this.£ufmt5.w$valo01.movel(this.£ufmt3.w$valo);
				this.£ufmt5.w$date01.movel(this.£ufmt3.w$date);
				this.£ufmt5.w$live01.movel(this.£ufmt3.w$live);
				this.£ufmt5.w$stat01.movel(this.£ufmt3.w$stat);
				this.£ufmt5.w£stat01.movel(this.£ufmt3.w£stat);
				this.£ufmt5.wx$fmt02.movel(this.cqrd01dv.get().wx$fmt);
				this.£ufmt5.wx£fmt01.movel(this.£ufmt3.wx£fmt);
				this.£ufmt5.w$mesv01.movel(this.£ufmt3.w$mesv);
				this.£ufmt5.£rprf101.movel(this.£ufmt3.£rprf1);
				this.£ufmt5.w$tito01.movel(this.£ufmt3.w$tito);
				this.£ufmt5.£g00de02.movel(this.£G00.£g00ds.£g00de);
				this.£ufmt5.w$nprg00.movel(this.£ufmt4.w$nprg);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt5, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);

				this.£Uia.£uia();

				this.£ufmt5.movel(this.£Uia.£uiads.£uiad1, true);
				this.£B£.settingsDs.£rasdi.movel(this.£ufmt5.£rasdi02);
				this.£G00.£g00ds.£g00az.movel(this.£ufmt5.£g00az02);
				this.£G00.£g00ds.£g00dv.movel(this.£ufmt5.£g00dv02);
				this.£ufmt3.w$imva.movel(this.£ufmt5.w$imva01);
				this.£ufmt3.w$atri.movel(this.£ufmt5.w$atri01);
				this.£ufmt3.w£atri.movel(this.£ufmt5.w£atri01);
				this.£ufmt3.w$nudo.movel(this.£ufmt5.w$nudo01);
				this.£ufmt3.w$dado.movel(this.£ufmt5.w$dado01);
				this.£ufmt3.w$tpar.movel(this.£ufmt5.w$tpar01);
				this.£ufmt3.w$aral.movel(this.£ufmt5.w$aral01);
				this.£ufmt3.w$call.movel(this.£ufmt5.w$call01);
				this.£ufmt3.w$ties.movel(this.£ufmt5.w$ties01);
				this.£ufmt3.w$coes.movel(this.£ufmt5.w$coes01);
				this.£ufmt3.w£coes.movel(this.£ufmt5.w£coes01);
				this.£ufmt3.w$daev.movel(this.£ufmt5.w$daev01);
				this.£ufmt3.w$quan.movel(this.£ufmt5.w$quan01);
				this.£ufmt3.w$valo.movel(this.£ufmt5.w$valo01);
				this.£ufmt3.w$date.movel(this.£ufmt5.w$date01);
				this.£ufmt3.w$live.movel(this.£ufmt5.w$live01);
				this.£ufmt3.w$stat.movel(this.£ufmt5.w$stat01);
				this.£ufmt3.w£stat.movel(this.£ufmt5.w£stat01);
				this.cqrd01dv.get().wx$fmt.movel(this.£ufmt5.wx$fmt02);
				this.£ufmt3.wx£fmt.movel(this.£ufmt5.wx£fmt01);
				this.£ufmt3.w$mesv.movel(this.£ufmt5.w$mesv01);
				this.£ufmt3.£rprf1.movel(this.£ufmt5.£rprf101);
				this.£ufmt3.w$tito.movel(this.£ufmt5.w$tito01);
				this.£G00.£g00ds.£g00de.movel(this.£ufmt5.£g00de02);
				this.£ufmt4.w$nprg.movel(this.£ufmt5.w$nprg00);
			}
			if (this.dssf01.£key.eq(this.£Key.£f03.byteValue())
					|| this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
				break;
			} else if ((this.qRPJ.qIN.get(11)).b() || (this.qRPJ.qIN.get(12)).b()
					|| (this.qRPJ.qIN.get(13)).b() || (this.qRPJ.qIN.get(15)).b()) {
				this.£mu_cqrd01d_goto.clear();
				ctf5();
				if (this.£mu_cqrd01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			if (!(this.qRPJ.qIN.get(60)).b() && !(this.qRPJ.qIN.get(10)).b()) {
				break;
			}
			this.£mu_cqrd01d_5.plus(1);
		}
	}

	/**
	 * Runs the parameter page through £G28 instead of the display, and does nothing when t$crrd is
	 * blank. Otherwise it marks tab 4, sets wx$fmt to the first page whose flag is not B (4 when
	 * all are B), and calls £G28 with PI and the code in t$crrd.
	 */
	public void ges_fmtpi() {
		if (this.crr$ds.t$crrd.eq(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.crq$ds.t$crqa.ne("B")) {
			this.£ufmt3.wx£fmt.eval(
					this.£Atr.£atrno.s() + this.int_.get(6).qTrim().s());
		}
		if (this.crq$ds.t$crqb.ne("B")) {
			this.£ufmt3.wx£fmt
					.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrno.s()
							+ this.int_.get(7).qTrim().s());
		}
		if (this.crq$ds.t$crqc.ne("B")) {
			this.£ufmt3.wx£fmt
					.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrno.s()
							+ this.int_.get(8).qTrim().s());
		}
		if (this.crq$ds.t$crqd.ne("B") && this.crr$ds.t$crrd.ne(" ")) {
			this.£ufmt3.wx£fmt.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrhi.s()
					+ this.int_.get(9).qTrim().s());
		}
		if (this.crq$ds.t$crqa.ne("B")) {
			this.cqrd01dv.get().wx$fmt.eval(1);
		} else if (this.crq$ds.t$crqb.ne("B")) {
			this.cqrd01dv.get().wx$fmt.eval(2);
		} else if (this.crq$ds.t$crqc.ne("B")) {
			this.cqrd01dv.get().wx$fmt.eval(3);
		} else {
			this.cqrd01dv.get().wx$fmt.eval(4);
		}
		this.£G28.£g28cn.movel("PI", true);
		this.£G28.£g28am.movel(this.crr$ds.t$crrd, true);
		this.£G28.£g28fu.movel("GES", true);
		// The mode 15, which is what $a holds when indicator 15 is the mode, is passed when
		// indicator 15 is on or t$crrd is A; in every other case $a itself is passed.
		if ((this.qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON) || this.crr$ds.t$crrd.eq("A")) {
			this.£G28.£g28me.movel("15", true);
		} else {
			this.£G28.£g28me.movel(this.$a, true);
		}
		this.£G28.£g28();
		// With £inzjt I, the key returned by £G28 replaces dssf01.£key, so the caller sees how the
		// parameter page was left.
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.dssf01.£key.eval((QString) this.£G28.£g28cm);
		}
	}

	/**
	 * Sets up page 1. blk3 clears the fields or fills defaults, mov3 copies the stored record when
	 * one was read (52 OFF), and indicator 40 reflects whether w$aral is filled. dec3 checks the
	 * starting values, except in delete mode.
	 */
	public void prd3() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		blk3();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
			mov3();
		}
		if (£ufmt3.w$aral.ne(RPJProgramSupport.Specials.BLANK))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF))
			dec3();
		qRPJ.qLabel(TAG.G9PRD3);
	}

	/**
	 * Sets up page 2: clear, load from the record when it was found, then default w$tien to t$crrg
	 * if it is still blank.
	 */
	public void prd4() {
		blk4();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF))
			mov4();
		if (£ufmt4.w$tien.eq(RPJProgramSupport.Specials.BLANK))
			£ufmt4.w$tien.eval(crr$ds.t$crrg);
	}

	/**
	 * Sets up page 3: clear, then load from the record when it was found.
	 */
	public void prd5() {
		blk5();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF))
			mov5();
	}

	/**
	 * Loads the dimension arrays and flags, then turns indicators 1, 2 and 3 on exactly when flags
	 * 1, 2 and 3 are non-blank, and off otherwise.
	 */
	public void prd_p() {
		blk_p();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF))
			mov_p();
		if ((((QCharacter) b£y.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.BLANK)))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
		if ((((QCharacter) b£y.get(Integer.valueOf(2))).ne(RPJProgramSupport.Specials.BLANK)))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
		if ((((QCharacter) b£y.get(Integer.valueOf(3))).ne(RPJProgramSupport.Specials.BLANK)))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Handles the key that ended page 1, then runs the checks. Indicators 60 to 79 and 10 are
	 * cleared first. F02, F11 and F22 jump to G9CTF3 and skip the checks; F04, F10 and F14 do
	 * their work and fall through. The dimension selectors are then handled, the extra program and
	 * dec3 check the page, and a pending note code runs not3.
	 */
	public void ctf3() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// If £nav turns on the last-record indicator, the run is abandoned through ££FINE.
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqrd01d_goto.eval("££FINE");
				return;
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			// F04 converts w$daev from the *DMY form to *DMYY with / separators. The result is
			// kept when indicator 36 is off; when 36 is on, W$DAEV is flagged with BAS0002.
			£Da8.£da8ia.eval(£ufmt3.w$daev);
			£Da8.£da8if.eval("*DMY");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w$daev.eval((QString) £Da8.£da8oa);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				$cmper.eval("W$DAEV");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				$msger.eval("BAS0002");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				ind3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// F10 calls £Dec for object type H3 with w$atri and w$nudo. Outside delete and display
		// mode £decr4 is M and $declc is passed; otherwise £decr4 is I.
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(£ufmt3.w$nudo, true);
			£Dec.£dectp.movel("H3", true);
			£Dec.£decpa.movel(£ufmt3.w$atri, true);
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)
					&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decr4.movel("M");
				£Dec.£decr3.eval($declc);
			} else
				£Dec.£decr4.movel("I");

			£Dec.£dec();

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			datinf();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			funagg();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		£Dms.£dmsc1();
		ges_qvd();
		if (dssf01.£key.ne(£Key.£f16.byteValue()))
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0058");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			}

		// VISUALIZZAZIONE COMPLETA
		xxfunz.movel("CTRI", true);
		// CTRI goes to the extra program before dec3 in modes other than delete and display; CTR
		// goes after dec3, and only when no error was raised.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF))
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF))
				esespe();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF))
			dec3();
		// A note code left in £rprf1 by the page is carried out through not3, but only once the
		// checks have passed.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))
			if (£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Nst.£nstpa.eval(£ufmt3.£rprf1);
				not3();
			}

		// VISUALIZZAZIONE RIDOTTA
		xxfunz.movel("CTR", true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF))
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF))
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))
					esespe();
		// Target of the jumps that skip the checks; the message line w$mesv is rebuilt here on
		// every path.
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);

	}

	// SUBROUTINES
	public void ges_qvd() {
		// GESTIONE QTA' E VALORE
		if (!£ufmt3.w$quan.ne(RPJProgramSupport.Specials.BLANKS) && !£ufmt3.w$valo.ne(RPJProgramSupport.Specials.BLANKS))
			£ufmt3.w$date.ne(RPJProgramSupport.Specials.BLANKS);
		// w$quan, w$valo and w$date are one-position selectors. A non-blank value opens £G28 for
		// the matching array, is then cleared, and sets indicator 10 so the page is shown again.
		// The table code is a prefix plus a flag: with b£y element 1 equal to AB, £g28am becomes
		// H0AB.
		if (£ufmt3.w$quan.ne(RPJProgramSupport.Specials.BLANKS)) {
			// £hq goes in through £28q and is read back after the call, so edits made in £G28 land
			// in £hq and, through mor_p, in zçqt01 to zçqt10.
			£G28.£28q.movea(£hq);
			£G28.£g28cn.movel("NR", true);
			£G28.£g28am.cat("H0", (QString) b£y.get(Integer.valueOf(1)), Integer.valueOf(0), true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
				£G28.£g28me.movel("15", true);
			else
				£G28.£g28me.movel($a, true);
			£G28.£g28();
			£hq.movea(£G28.£28q);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$quan.clear();

		}
		if (£ufmt3.w$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G28.£28q.movea(£hv);
			£G28.£g28cn.movel("NR", true);
			£G28.£g28am.cat("H1", (QString) b£y.get(Integer.valueOf(2)), Integer.valueOf(0), true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
				£G28.£g28me.movel("15", true);
			else
				£G28.£g28me.movel($a, true);
			£G28.£g28();
			£hv.movea(£G28.£28q);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$valo.clear();
		}
		if (£ufmt3.w$date.ne(RPJProgramSupport.Specials.BLANKS)) {
			// DATA
			£G28.£g28cn.movel("DT", true);
			£G28.£g28am.cat("H3", (QString) b£y.get(Integer.valueOf(3)), Integer.valueOf(0), true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
				£G28.£g28me.movel("15", true);
			else
				£G28.£g28me.movel($a, true);
			£G28.£g28();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$date.clear();
		}
		ver_g28();
	}

	/**
	 * F14 handler: shows the fa choice list through £G08 and runs the chosen function. Nothing
	 * runs when £G08 sets indicator 35 or returns 0.
	 */
	public void funagg() {
		prefun();
		£G08.£08b.clear();
		£G08.£g08();
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)
				&& !((QDecimal) £G08.£08b.get(Integer.valueOf(1))).eq(Integer.valueOf(0))) {
			f.eval((QNumeric) £G08.£08b.get(Integer.valueOf(1)));
			esefun();
		}
	}

	/**
	 * Fills the £G08 call with function 02, method R, mode A, the running program name, header
	 * texts from txt 9 and 10, and the fa rows. £08b and £08c are cleared so an earlier choice is
	 * not read back.
	 */
	public void prefun() {
		// PREPARA PARAMETRI PER ROUTINE DI FUNZIONI OPERATIVE
		£G08.£g08fu.eval("02");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£g08am.eval((QString) £Mub.£mu_£pds_1.£pdsnp); // NOME PROGRAMMA
		£G08.£g08in.eval((QString) txt.get(Integer.valueOf(9)));
		£G08.£g08te.eval((QString) txt.get(Integer.valueOf(10)));
		£G08.£08a.movel(fa, true);
		£G08.£08b.clear();
		£G08.£08c.clear();
		fc.clear();
	}

	/**
	 * Maps the choice to its routine in the order of fa: 1 and 2 are note calls with GC and IC, 3
	 * is par3, 4 and 5 are gesg28, 6 is gesg06, 7 is notes with GL, and 8 is ges_col.
	 */
	public void esefun() {
		if (f.eq(Integer.valueOf(1))) {
			£Nst.£nstpa.movel("GC");
			not3();
		} else if (f.eq(Integer.valueOf(2))) {
			£Nst.£nstpa.movel("IC");
			not3();
		} else if (f.eq(Integer.valueOf(3))) {
			par3();
		} else if (f.eq(Integer.valueOf(4)) || f.eq(Integer.valueOf(5)))
			gesg28();
		else if (f.eq(Integer.valueOf(6)))
			gesg06();
		else if (f.eq(Integer.valueOf(7))) {
			£Nst.£nstpa.movel("GL");
			not3();
		} else if (f.eq(Integer.valueOf(8)))
			ges_col();
	}

	/**
	 * Choice 3. With t$crre blank, info message RD00001 naming w$atri is shown and nothing else
	 * happens. Otherwise C£CR01D is called with the mode in $$$a, the type t$crre, and w$atri and
	 * w$nudo as codes.
	 */
	public void par3() {

		if (crr$ds.t$crre.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval("RD00001");
			£Dms.£dmsfi.eval("MSGCQ");
			£Dms.£dmsva.eval(£ufmt3.w$atri);
			£Dms.£dmsg();
			return;
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF))
			$$$a.eval(Integer.valueOf(12));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON))
			$$$a.eval(Integer.valueOf(14));
		wxtprc.eval(crr$ds.t$crre);
		wxcod1.eval(£ufmt3.w$atri);
		wxcod2.eval(£ufmt3.w$nudo);
		qRPJ.qCall("C\u00a3CR01D",new QData[] {$$$a,wxtprc,wxcod1,wxcod2,$cmd,$rtc,ççppre});
	}

	/**
	 * Choice 6: edits the record's flags through £G06, given file CQRDIN0F and the relative record
	 * number. In display mode the method is INT; otherwise it is MOD and the lock on b£xxxx is
	 * released first. After F06 the flags come back into b£y, and the same relative record is read
	 * again.
	 */
	public void gesg06() {
		£G06.£g06fu.eval("GES");
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {
			£G06.£g06me.eval("INT");
		} else {
			£G06.£g06me.eval("MOD");
			b£xxxx.unlock();
		}
		£G06.£g06ff.eval("CQRDIN0F");
		£G06.£g06nr.eval(dsrn01.$nrr01);
		£G06.£g06();

		if (£G06.£g06cm.eq(£Key.£f06.byteValue())) {
			b£y.eval(£G06.£06b);
		}
		// reread the record by its relative record number
		b£xxxx.chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)), (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));

	}

	/**
	 * Choice 4 opens the date array with code H3 plus flag 3; choice 5 opens the parameter page.
	 */
	public void gesg28() {
		if (f.eq(Integer.valueOf(4))) {
			£G28.£g28cn.movel("DT", true);
			£G28.£g28am.cat("H3", (QString) b£y.get(Integer.valueOf(3)), Integer.valueOf(0), true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
				£G28.£g28me.movel("15", true);
			else
				£G28.£g28me.movel($a, true);
			£G28.£g28();
		} else if (f.eq(Integer.valueOf(5)))
			ges_fmtpi();

	}

	/**
	 * Page 2 version of ctf3, with G9CTF4 as the skip target. F04 only asks for a redisplay, F10
	 * passes $declc in every mode, and dec4 validates before the selectors are handled. No
	 * extra-program steps run here.
	 */
	public void ctf4() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqrd01d_goto.eval("££FINE");
				return;
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF4);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(£ufmt3.w$nudo, true);
			£Dec.£dectp.movel("H3", true);
			£Dec.£decpa.movel(£ufmt3.w$atri, true);
			£Dec.£decr3.eval($declc);
			if ( ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decr4.movel("I");
			} 
			else { 
				£Dec.£decr4.movel("M");
			}
			£Dec.£dec();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			datinf();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF4);
		} 
		if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			funagg();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF4);
		}
		£Dms.£dmsc1();
		dec4();
		ges_qvd();
		// A pending note code runs not3 only when no error was raised, and the page is then shown
		// again.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) 
		    && £ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
		  £Nst.£nstpa.eval(£ufmt3.£rprf1);
		  not3();
          ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9CTF4);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
}

	/**
	 * Page 3 version of ctf3, with G9CTF5 as the skip target: F04 converts w$daee instead of
	 * w$daev, and dec5 validates before the selectors are handled.
	 */
	public void ctf5() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqrd01d_goto.eval("££FINE");
				return;
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF5);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			£Da8.£da8ia.eval(£ufmt5.w$daee);
			£Da8.£da8if.eval("*DMY");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			// w$daee is updated only on success; on error the field W$DAEE and message BAS0002 are
			// flagged through ind3.
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt5.w$daee.eval((QString) £Da8.£da8oa);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				$cmper.eval("W$DAEE");
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				$msger.eval("BAS0002");
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				ind3();
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(£ufmt3.w$nudo, true);
			£Dec.£dectp.movel("H3", true);
			£Dec.£decpa.movel(£ufmt3.w$atri, true);
			£Dec.£decr3.eval($declc);
	     	if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
			    £Dec.£decr4.movel("I");
			} 
			else 
			{ 
				£Dec.£decr4.movel("M");
			}
			£Dec.£dec();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			datinf();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF5);
		} 
		if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			funagg();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF5);
		}
		£Dms.£dmsc1();
		dec5();
		ges_qvd();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) 
		    && £ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
		  £Nst.£nstpa.eval(£ufmt3.£rprf1);
		  not3();
          ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9CTF5);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}
	
	/**
	 * Runs the note function named in £Nst.£nstpa for the request, with the mode from $a, the type
	 * t$crrb (or RIN when it is blank), and £nstc1 and £nstc2 set from w$atri and w$nudo. When
	 * £Nst sets 35, BAS0001 is sent and indicators 60 and 75 go on; otherwise the pending code in
	 * £rprf1 is dropped. vercom then refreshes indicator 39.
	 */
	public void not3() {
		£Nst.£nstmt.movel($a);
		if ((crr$ds.t$crrb.eq(RPJProgramSupport.Specials.BLANK))) {
			£Nst.£nsttc.movel("RIN", true);
		}
		else {
			£Nst.£nsttc.movel(crr$ds.t$crrb, true);
		}
		
	   £nstc1.movel(£ufmt3.w$atri, true);
	   £nstc2.movel(£ufmt3.w$nudo);
	   £nstc3.movel(RPJProgramSupport.Specials.BLANKS);
	   £Nst.£nst();
	   if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Nst.£nstpa.movel(RPJProgramSupport.Specials.BLANKS);
	   }
	   if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) 
			 && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.£rprf1.movel(£Nst.£nstpa);
	   }
	   ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	   if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
		} 
		else 
		{
	       £ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
	    }
		vercom();
		qRPJ.qLabel(TAG.G9NOT3);
	}
	
	public void ver_g28() {
		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
		nnn155.eval(£hq.qXfoot());
		nnn155.eval(£hv.qXfoot());
		nnn155.eval(£G28.£28d.qXfoot());
	}

	/**
	 * Calls £Nst with function VN for the request, using type t$crrb or RIN. Indicator 39 follows
	 * whether £nstrc is S, and £rprf1 is blanked afterwards.
	 */
	public void vercom() {
		if ((crr$ds.t$crrb.eq(RPJProgramSupport.Specials.BLANK))) {
			£Nst.£nsttc.movel("RIN", true);
		}
		else {
			£Nst.£nsttc.movel(crr$ds.t$crrb, true);
		}
	   £nstc1.movel(£ufmt3.w$atri, true);
	   £nstc2.movel(£ufmt3.w$nudo);
	   £nstc3.movel(RPJProgramSupport.Specials.BLANKS);
	   £Nst.£nstpa.movel("VN");
	   £Nst.£nstti.move(RPJProgramSupport.Specials.BLANKS);
       £Nst.£nst();
       if (£nstrc.eq("S")) {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
       }
       else {
    		((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
       }
	   £ufmt3.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Prepares page 1 before the record is loaded. Outside insert and copy the key and main fields
	 * are cleared, and mov3 refills them from the record. On insert or copy, blank fields get
	 * defaults: w$dado from £udgms, the fixed codes when £pdspr exceeds 10, type and code from
	 * $$tiem and $$coem, w$ties and w$tien from t$crrg, and w$tpar and w$aral from the entry
	 * parameters. Descriptions and the remaining fields are cleared in every mode.
	 */
	public void blk3() {
		if ((((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF))) {
			£ufmt3.w$nudo.clear();
			£ufmt3.w$atri.clear();
			£ufmt3.w$dado.clear();
			£ufmt3.w$tiec.clear();
			£ufmt3.w$coec.clear();
			£ufmt3.w$live.clear();
			£ufmt3.w$stat.clear();
			£ufmt3.w$ties.clear();
			£ufmt3.w$tpar.clear();
			£ufmt3.w$aral.clear();
			£ufmt3.w$aco1.clear();
			£ufmt3.w$aco2.clear();
			£ufmt3.w$aco3.clear();
		}
		if ((((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))) {
			if ((£ufmt3.w$dado.eq(RPJProgramSupport.Specials.BLANK))) {
				£Da8.£da8in.eval(£Mub.£inzds.£udgms);	
				£Da8.£da8if.eval("*DMYY");
				£Da8.£da8of.eval("*DMYY");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				£ufmt3.w$dado.eval((QString) £Da8.£da8oa);
				if (£Mub.£mu_£pds_1.£pdspr.gt(10)) {
					£ufmt3.w$aco1.eval($co1);
					£ufmt3.w$aco2.eval($co2);
					£ufmt3.w$aco3.eval($co3);
				}
				else {
					£ufmt3.w$aco1.clear();
					£ufmt3.w$aco2.clear();
					£ufmt3.w$aco3.clear();
				}
			}
			if ((£ufmt3.w$tiec.eq(RPJProgramSupport.Specials.BLANK))) {
				£ufmt3.w$tiec.eval($$tiem);
				£ufmt3.w$coec.eval($$coem);
			}
			if ((£ufmt3.w$ties.eq(RPJProgramSupport.Specials.BLANK))) {
				£ufmt3.w$ties.eval(crr$ds.t$crrg);
			}
			if (£ufmt4.w$tien.eq(RPJProgramSupport.Specials.BLANK)) {
				£ufmt4.w$tien.eval(crr$ds.t$crrg);
			}
			if (£Mub.£mu_£pds_1.£pdspr.gt(7)) {
				£ufmt3.w$tpar.eval($funt1.qSubst(1,2).s() +$funp1.s());
				£ufmt3.w$aral.eval($funk1);
			}
		}
		£ufmt3.w£stat.clear();
		£ufmt3.w$call.clear();
		£ufmt3.w£aco1.clear();
		£ufmt3.w£aco2.clear();
		£ufmt3.w£aco3.clear();
		£ufmt3.w£coec.clear();
		£ufmt3.w$aprp.clear();
		£ufmt3.w$aobb.clear();
		£ufmt3.w$apro.clear();
		£ufmt3.w$fapr.clear();
		£ufmt3.w£apro.clear();
		£ufmt3.w$coes.clear();
		£ufmt3.w£coes.clear();
		£ufmt3.w$daev.clear();
		
		((CQRD01DV) cqrd01dv.get()).wx$fmt.clear();
		£ufmt3.wx£fmt.clear();
	}
	public void blk4() {
		£ufmt3.w$prio.clear();
		£ufmt3.w£prio.clear();
		£ufmt4.w$tien.clear();
		£ufmt4.w$coen.clear();
		£ufmt4.w£coen.clear();
	}
	public void blk5() {
		£ufmt5.w$tiea.clear();
		£ufmt5.w$coea.clear();
		£ufmt5.w£coea.clear();
		£ufmt5.w$rapp.clear();
		£ufmt5.w$asol.clear();
		£ufmt5.w$apun.clear();
		£ufmt5.w£apun.clear();
		£ufmt5.w$fdbk.clear();
		£ufmt5.w$rint.clear();
		£ufmt5.w£rint.clear();
		£ufmt5.w$daee.clear();
	}
	/**
	 * Clears the working arrays and the £G28 arrays that mov_p loads, so a request with no stored
	 * record starts from zeros and blanks.
	 */
	public void blk_p() {
		£hq.clear();
		£hv.clear();
		£G28.£28a.clear();
		£G28.£28n.clear();
		£G28.£28q.clear();
		£G28.£28d.clear();
		£G28.£28i.clear();
		£G28.£28e.clear();
	}

	/**
	 * Checks page 1 and shows its messages. mes is reset first; each failed check names its field
	 * in $cmper and its message in $msger and calls ind3, and vid3 at the end turns the entries
	 * into indicators and messages. Checks that rewrite a field set indicator 10 so the page is
	 * shown again.
	 */
	public void dec3() {
		mes.movea(qRPJ.qAll("9"));
		// * Controllo tabella
		if (£ufmt3.w$tpar.ne(RPJProgramSupport.Specials.BLANK)
				&& £ufmt3.w$aral.ne(RPJProgramSupport.Specials.BLANK)
				&& £ufmt3.w$call.ne(RPJProgramSupport.Specials.BLANK)) {
			// When the table w$tpar, the value w$aral and the selector w$call are all filled, £Dec
			// is called for them with £decr4 S, and the selector is cleared.
			£Dec.£dectp.eval((QString) £ufmt3.w$tpar.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £ufmt3.w$tpar.qSubst(3, 10));
			£Dec.£deccd.eval(£ufmt3.w$aral);
			£Dec.£decr4.eval("S");
			£Dec.£decr3.eval($declc);
			£Dec.£dec();
			£ufmt3.w$call.clear();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// * Controllo stato
		£Sag.£sagtp.movel("H3");
		£Sag.£sagaz.movel("05");
		£Sag.£saggr.movel(RPJProgramSupport.Specials.BLANKS);
		// The status change is checked from the stored zçstat to w$stat, or from blank on insert
		// and copy. When £Sag accepts it, the returned status, its description and the level in
		// w$live replace the page values; a refusal reports £sagrc on W$STAT.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£Sag.£sags1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
		} else {
			£Sag.£sags1.movel(cqrdin.zçstat, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
		}
		£Sag.£sag();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt3.w$stat.movel(£Sag.£sagou);
			£ufmt3.w£stat.movel(£Sag.£sagds);
			£ufmt3.w$live.movel(£Sag.£sagli);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$msger.movel(£Sag.£sagrc);
			$cmper.movel("W$STAT");
			ind3();
		}
		// * Controllo corretteza data in W$DADO
		if (£ufmt3.w$dado.eq(RPJProgramSupport.Specials.BLANK)) {
			$cmper.eval("W$DADO");
			$msger.eval("BAS0002");
			ind3();
		} else {
			// A filled w$dado is checked in its *DMYY form. The converted text replaces it when 36
			// is on, and any code left in £da8rc is reported on W$DADO.
			£Da8.£da8ia.movel(£ufmt3.w$dado, true);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dado.eval((QString) £Da8.£da8oa);
			}
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				$cmper.eval("W$DADO");
				$msger.eval((QString) £Da8.£da8rc);
				ind3();
			}
		}
		// * Controlli su tutti gli altri dati
		£decr1.movel("S");
		£Dec.£decr3.eval($declc);
		qRPJ.qCall("B\u00a3DEC1", new QData[0]);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Non-blank captions from b£g$ds replace the labels of the three fixed codes.
		if (b£g$ds.t$des1.ne(" ")) {
			£ufmt3.wçaco1.eval(b£g$ds.t$des1);
		}
		if (b£g$ds.t$des2.ne(" ")) {
			£ufmt3.wçaco2.eval(b£g$ds.t$des2);
		}
		if (b£g$ds.t$des3.ne(" ")) {
			£ufmt3.wçaco3.eval(b£g$ds.t$des3);
		}
		if (w$rtcd.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				$cmper.eval("W$ACO1");
				$msger.eval(w$rtcd);
				ind3();
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				$cmper.eval("W$ACO2");
				$msger.eval(w$rtcd);
				ind3();
			}
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				$cmper.eval("W$ACO3");
				$msger.eval(w$rtcd);
				ind3();
			}
		}
		// * Controlli campi
		£ufmt3.w£coec.movel(RPJProgramSupport.Specials.BLANK);
		// The type field is split into a two-character type and a ten-character parameter and
		// checked by ctr_tpo together with w$coec. It is then joined again, so a normalized type,
		// parameter or code from the check is kept.
		ç$tipo.eval((QString) £ufmt3.w$tiec.qSubst(1, 2));
		ç$para.eval((QString) £ufmt3.w$tiec.qSubst(3, 10));
		ç$ogge.eval(£ufmt3.w$coec);
		ctr_tpo();
		£ufmt3.w$tiec.eval(ç$tipo.s() + ç$para.s());
		£ufmt3.w$coec.eval(ç$ogge);
		£ufmt3.w£coec.eval(ççdeog);
		// Errors 1 and 2 concern the type and mark W$TIEC with the message ctr_tpo left in $msger;
		// error 3 marks W$COEC.
		if (ççerro.eq("1") || ççerro.eq("2")) {
			$cmper.eval("W$TIEC");
			ind3();
		}
		if (ççerro.eq("3")) {
			$cmper.eval("W$COEC");
			ind3();
		}
		if (£ufmt3.w$tiec.eq(RPJProgramSupport.Specials.BLANKS)
				|| £ufmt3.w$coec.eq(RPJProgramSupport.Specials.BLANKS)) {
			$cmper.eval("W$TIEC");
			$msger.eval("BAS0002");
			ind3();
			
		}
		// w$aprp and w$aobb become mandatory only when t$crrj or t$crrk, respectively, is set.
		if (£ufmt3.w$aprp.eq(RPJProgramSupport.Specials.BLANK)
				&& crr$ds.t$crrj.ne(RPJProgramSupport.Specials.BLANK)) {
			$cmper.eval("W$APRP");
			$msger.eval("BAS0002");
			ind3();
		}
		if (£ufmt3.w$aobb.eq(RPJProgramSupport.Specials.BLANK)
				&& crr$ds.t$crrk.ne(RPJProgramSupport.Specials.BLANK)) {
			$cmper.eval("W$AOBB");
			$msger.eval("BAS0002");
			ind3();
		}
		// *--- Provenienza
		£ufmt3.w£apro.movel(RPJProgramSupport.Specials.BLANKS);
		// Origin: a filled w$apro is checked by £Idq. Its description is kept on success, the
		// returned code replaces the field when 36 is on, and a miss reports BAS0006 on W$APRO.
		if (£ufmt3.w$apro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt3.w$apro);
			if (£ufmt3.w$fapr.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.movel(£ufmt3.w$fapr);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£apro.movel(£Idq.£idqde);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$apro.movel(£Idq.£idqnd);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter.eval(1);
				while (qRPJ.qRunnable() && muCounter.le(1)) {
					$cmper.eval("W$APRO");
					$msger.eval("BAS0006");
					ind3();
					muCounter.plus(1);
				}
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$fapr.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// * Controlli tabelle/oggetti in input
		£ufmt3.w£coes.movel(RPJProgramSupport.Specials.BLANK);
		// With indicator 38 on, a w$coes starting with !, ?, / or + is sent to WFSEA_01 through
		// £fun02 and replaced by the code chosen there. A filled code must then appear in the list
		// WFUTE_01 returns for LIS.ASS with GE, or BAS0001 is reported.
		if (qRPJ.qIN.get(38).b()) {
			if (£ufmt3.w$coes.qSubst(1, 1).eq("!")
					|| £ufmt3.w$coes.qSubst(1, 1).eq("?")
					|| £ufmt3.w$coes.qSubst(1, 1).eq("/")
					|| £ufmt3.w$coes.qSubst(1, 1).eq("+")) {
				savfun.eval(£Fun.£fund1);
				£Fun.£fund1.£funt1.eval("TA");
				£Fun.£fund1.£funp1.eval("B\u00a3P");
				£Fun.£fund1.£funk1.eval("CQRI10");
				£Fun.£fund1.£funk2.eval(£ufmt3.w$atri);
				£Fun.£fund1.£funk3.eval("GE");
				£Fun.£fund1.£funk6.eval(£ufmt3.w$coes);
				£Fun.£funpg.eval("WFSEA_01");
				£Fun.£fun02();
				£ufmt3.w$coes.eval((QString) £Fun.£fund1.£funk1);
				£Fun.£fund1.eval(savfun);
			}
			if (£ufmt3.w$coes.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Uib.£uibds.clear();
				£Uib.£uibds.£uibt1.eval("TA");
				£Uib.£uibds.£uibp1.eval("B\u00a3P");
				£Uib.£uibds.£uibk1.eval("CQRI10");
				£Uib.£uibds.£uibk2.eval(£ufmt3.w$atri);
				£Uib.£uibds.£uibk3.eval("GE");
				£Uib.£uibds.£uibme.eval("LIS.ASS");
				this.qRPJ.qCall("WFUTE_01",
						new QData[] { £Uib.£uibds },
						qRPJ.qIN.get(37));
				çlisute.movea(£Uib.£uibds.£uibd1, true);
				$ute.eval(1);
				xxcoes.movel(£ufmt3.w$coes, true);
				çlisute.qLookup(xxcoes, $ute, qRPJ.qIN.get(50));
				if (!çlisute.qFound().b()) {
					$cmper.eval("W$COES");
					$msger.eval("BAS0001");
					ind3();
				}
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			ç$tipo.eval((QString) £ufmt3.w$ties.qSubst(1, 2));
			ç$para.eval((QString) £ufmt3.w$ties.qSubst(3, 10));
			ç$ogge.eval(£ufmt3.w$coes);
			ctr_tpo();
			£ufmt3.w$ties.eval(ç$tipo.s() + ç$para.s());
			£ufmt3.w$coes.eval(ç$ogge);
			£ufmt3.w£coes.eval(ççdeog);
		}
		if (ççerro.eq("1") || ççerro.eq("2")) {
			$cmper.eval("W$TIES");
			ind3();
		}
		if (ççerro.eq("3")) {
			$cmper.eval("W$COES");
			ind3();
		}
		// The second type and code may both stay blank only when t$crrr is set.
		if ((£ufmt3.w$ties.eq(RPJProgramSupport.Specials.BLANKS) || £ufmt3.w$coes
				.eq(RPJProgramSupport.Specials.BLANKS))
				&& crr$ds.t$crrr.eq(RPJProgramSupport.Specials.BLANKS)) {
			$cmper.eval("W$TIES");
			$msger.eval("BAS0002");
			ind3();
		}
		// w$daev is mandatory, must be a valid date, and must not fall before w$dado. Both dates
		// are turned into *YYMD numbers so a numeric less-than compares them, and an earlier
		// w$daev gives BAS0012.
		if (£ufmt3.w$daev.eq(RPJProgramSupport.Specials.BLANK)) {
			$cmper.eval("W$DAEV");
			$msger.eval("BAS0002");
			ind3();
		} else {
			£Da8.£da8ia.movel(£ufmt3.w$daev);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8sp.movel("/");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$daev.eval((QString) £Da8.£da8oa);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				$cmper.eval("W$DAEV");
				$msger.eval("BAS0002");
				ind3();
			}
			£Da8.£da8ia.movel(£ufmt3.w$daev, true);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			ççdaev.movel(£Da8.£da8on);
			£Da8.£da8ia.movel(£ufmt3.w$dado, true);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			ççdado.movel(£Da8.£da8on);
			if (ççdaev.lt(ççdado)) {
				$cmper.eval("W$DAEV");
				$msger.eval("BAS0012");
				ind3();
			}
		}
		£ufmt3.w£prio.clear();
		if (£ufmt3.w$prio.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritst.eval("B\u00a7A");
			£Rites.£ritel.eval(£ufmt3.w$prio);
			£Rites.£rites();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$prio.eval((QString) £Rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				$cmper.eval("W$PRIO");
				$msger.eval("BAS0001");
				ind3();
			} else {
				£ufmt3.w£prio.eval((QString) £Rites.£ritds);
			}
		} else {
			$cmper.eval("W$PRIO");
			$msger.eval("BAS0002");
			ind3();
		}

		vid3();
	}

	// Checks type, parameter and object code; sets ççerro to "1", "2" or "3" on failure
	public void ctr_tpo() {
		// ççerro starts blank and each failing step below overwrites it; with both the type and
		// the object wrong, the result is 3.
		this.ççerro.clear();
		// Type: checked against the *CNTT table. When 35 is on, error 1 is set with BAS0001; when
		// 36 is on with 35 off, the type returned by the table replaces ç$tipo.
		if (this.ç$tipo.ne(Specials.BLANKS)) {
			this.£Rites.£ritst.movel("*CNTT", true);
			this.£Rites.£ritel.movel(this.ç$tipo, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.qRPJ.qIN.get(10).eval(ON);
			}
			if (this.qRPJ.qIN.get(35).eq(OFF) && this.qRPJ.qIN.get(36).eq(ON)) {
				this.ç$tipo.movel(this.£Rites.£ritel, true);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.$msger.movel("BAS0001", true);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.ççerro.movel("1", true);
			}
		}
		// Parameter: B£DEC3 with function CC checks it against the type. Its indicators come back
		// in $$in35 and $$in36 and are copied into 35 and 36 here. A failure sets error 2 with the
		// code from u$rtcd; a success fills a blank type from u$tipo.
		if (this.ç$para.ne(Specials.BLANKS)) {
			this.u$funz.eval("CC");
			this.u$tipo.eval(Specials.BLANKS);
			this.u$parm.eval(Specials.BLANKS);
			this.qRPJ.qCall("B\u00a3DEC3", new QData[] { this.u$funz, this.ç$tipo, this.ç$para, this.u$tip1, this.u$tbl1,
					this.u$rtcd, this.$$in35, this.$$in36, this.u$tipo, this.u$parm },
					this.qRPJ.qIN.get(60));
			this.qRPJ.qIN.get(36).eval(this.$$in36);
			this.qRPJ.qIN.get(35).eval(this.$$in35);
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.qRPJ.qIN.get(10).eval(ON);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.$msger.movel(this.u$rtcd, true);
				this.ççerro.movel("2", true);
			} else {
				if (this.ç$tipo.eq(Specials.BLANKS)) {
					this.ç$tipo.movel(this.u$tipo, true);
				}
			}
		}
		this.ççdeog.movel(Specials.BLANKS, true);
		// Object: £Dec checks ç$ogge against the type and parameter. On success the returned code
		// and description replace the inputs; on failure the description stays blank and error 3
		// is set with BAS0001.
		if (this.ç$ogge.ne(Specials.BLANKS)) {
			this.£Dec.£dectp.movel(this.ç$tipo, true);
			this.£Dec.£decpa.movel(this.ç$para, true);
			this.£Dec.£deccd.movel(this.ç$ogge, true);
			this.£decr1.movel("S");
			this.£Dec.£decr2.movel("N");
			this.£Dec.£decr3.eval(this.$declc);
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.qRPJ.qIN.get(10).eval(ON);
			}
			if (this.qRPJ.qIN.get(35).eq(OFF)) {
				this.ç$ogge.movel(this.£Dec.£deccd, true);
			}
			if (this.qRPJ.qIN.get(35).eq(OFF)) {
				this.ççdeog.movel(this.£Dec.£decde, true);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.ççdeog.movel(Specials.BLANKS, true);
				this.$msger.movel("BAS0001", true);
				this.ççerro.movel("3", true);
			}
		}
	}

	/**
	 * Checks page 2 the same way as dec3: the table selector, w$tien and w$coen (with the search
	 * and list checks using EV when indicator 38 is on), the priority, and w$daev including its
	 * comparison with w$dado. vid3 then shows the messages.
	 */
	public void dec4() {
		this.mes.movea(this.qRPJ.qAll("9"));
		if (this.£ufmt3.w$tpar.ne(BLANK) && this.£ufmt3.w$aral.ne(BLANK) && this.£ufmt3.w$call.ne(BLANK)) {
			this.£Dec.£dectp.eval((QString) this.£ufmt3.w$tpar.qSubst(1, 2));
			this.£Dec.£decpa.eval((QString) this.£ufmt3.w$tpar.qSubst(3, 10));
			this.£Dec.£deccd.eval(this.£ufmt3.w$aral);
			this.£Dec.£decr4.eval("S");
			this.£Dec.£decr3.eval(this.$declc);
			this.£Dec.£dec();
			this.£ufmt3.w$call.clear();
			this.qRPJ.qIN.get(10).eval(ON);
		}
		this.£ufmt4.w£coen.clear();
		if (this.qRPJ.qIN.get(38).b()) {
			if (this.£ufmt4.w$coen.qSubst(1, 1).eq("!") || this.£ufmt4.w$coen.qSubst(1, 1).eq("?")
					|| this.£ufmt4.w$coen.qSubst(1, 1).eq("/") || this.£ufmt4.w$coen.qSubst(1, 1).eq("+")) {
				this.savfun.eval(this.£Fun.£fund1);
				this.£Fun.£fund1.£funt1.eval("TA");
				this.£Fun.£fund1.£funp1.eval("B\u00a3P");
				this.£Fun.£fund1.£funk1.eval("CQRI10");
				this.£Fun.£fund1.£funk2.eval(this.£ufmt3.w$atri);
				this.£Fun.£fund1.£funk3.eval("EV");
				this.£Fun.£fund1.£funk6.eval(this.£ufmt4.w$coen);
				this.£Fun.£funpg.eval("WFSEA_01");
				this.£Fun.£fun02();
				this.£ufmt4.w$coen.eval((QString) this.£Fun.£fund1.£funk1);
				this.£Fun.£fund1.eval(this.savfun);
			}
			if (this.£ufmt4.w$coen.ne(Specials.BLANKS)) {
				this.£Uib.£uibds.clear();
				this.£Uib.£uibds.£uibt1.eval("TA");
				this.£Uib.£uibds.£uibp1.eval("B\u00a3P");
				this.£Uib.£uibds.£uibk1.eval("CQRI10");
				this.£Uib.£uibds.£uibk2.eval(this.£ufmt3.w$atri);
				this.£Uib.£uibds.£uibk3.eval("EV");
				this.£Uib.£uibds.£uibme.eval("LIS.ASS");
				this.qRPJ.qCall("WFUTE_01", new QData[] { this.£Uib.£uibds },
						this.qRPJ.qIN.get(37));
				this.çlisute.movea(this.£Uib.£uibds.£uibd1, true);
				this.$ute.eval(1);
				this.xxcoen.movel(this.£ufmt4.w$coen, true);
				this.çlisute.qLookup(this.xxcoen, this.$ute, this.qRPJ.qIN.get(50));
				if (!this.çlisute.qFound().b()) {
					this.$cmper.eval("W$COEN");
					this.$msger.eval("BAS0001");
					this.ind3();
				}
			}
		}
		if (this.qRPJ.qIN.get(60).eq(OFF)) {
			this.ç$tipo.eval((QString) this.£ufmt4.w$tien.qSubst(1, 2));
			this.ç$para.eval((QString) this.£ufmt4.w$tien.qSubst(3, 10));
			this.ç$ogge.eval(this.£ufmt4.w$coen);
			this.ctr_tpo();
			this.£ufmt4.w$tien.eval(this.ç$tipo.s() + this.ç$para.s());
			this.£ufmt4.w$coen.eval(this.ç$ogge);
			this.£ufmt4.w£coen.eval(this.ççdeog);
		}
		if (this.ççerro.eq("1") || this.ççerro.eq("2")) {
			this.$cmper.eval("W$TIEN");
			this.ind3();
		}
		if (this.ççerro.eq("3")) {
			this.$cmper.eval("W$COEN");
			this.ind3();
		}
		// Unlike the second pair in dec3, w$tien and w$coen are mandatory with no exception.
		if (this.£ufmt4.w$tien.eq(Specials.BLANKS) || this.£ufmt4.w$coen.eq(Specials.BLANKS)) {
			this.$cmper.eval("W$TIEN");
			this.$msger.eval("BAS0002");
			this.ind3();
		}
		this.£ufmt3.w£prio.clear();
		if (this.£ufmt3.w$prio.ne(BLANK)) {
			this.£Rites.£ritst.eval("B\u00a7A");
			this.£Rites.£ritel.eval(this.£ufmt3.w$prio);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.£ufmt3.w$prio.eval((QString) this.£Rites.£ritel);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.$cmper.eval("W$PRIO");
				this.$msger.eval("BAS0001");
				this.ind3();
			} else {
				this.£ufmt3.w£prio.eval((QString) this.£Rites.£ritds);
			}
		} else {
			this.$cmper.eval("W$PRIO");
			this.$msger.eval("BAS0002");
			this.ind3();
		}
		if (this.£ufmt3.w$daev.eq(BLANK)) {
			this.$cmper.eval("W$DAEV");
			this.$msger.eval("BAS0002");
			this.ind3();
		} else {
			this.£Da8.£da8ia.movel(this.£ufmt3.w$daev);
			this.£Da8.£da8if.movel("*DMYY");
			this.£Da8.£da8of.movel("*DMYY");
			this.£Da8.£da8sp.movel("/");
			this.£Da8.£da8a1.movel("CTE");
			this.£Da8.£da8();
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.£ufmt3.w$daev.eval((QString) this.£Da8.£da8oa);
			}
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.qRPJ.qIN.get(10).eval(ON);
			}
			if (this.£Da8.£da8rc.ne(Specials.BLANKS)) {
				this.$cmper.eval("W$DAEV");
				this.$msger.eval("BAS0002");
				this.ind3();
			}
			// Compare event date and document date in *YYMD form
			this.£Da8.£da8ia.movel(this.£ufmt3.w$daev, true);
			this.£Da8.£da8if.movel("*DMYY");
			this.£Da8.£da8of.movel("*YYMD");
			this.£Da8.£da8a1.movel("CTE");
			this.£Da8.£da8();
			this.ççdaev.movel(this.£Da8.£da8on);
			this.£Da8.£da8ia.movel(this.£ufmt3.w$dado, true);
			this.£Da8.£da8if.movel("*DMYY");
			this.£Da8.£da8of.movel("*YYMD");
			this.£Da8.£da8a1.movel("CTE");
			this.£Da8.£da8();
			this.ççdado.movel(this.£Da8.£da8on);
			if (this.ççdaev.lt(this.ççdado)) {
				this.$cmper.eval("W$DAEV");
				this.$msger.eval("BAS0012");
				this.ind3();
			}
		}
		this.vid3();
	}

	/**
	 * Checks page 3. The pair w$tiea and w$coea is optional, but once either is filled both are
	 * checked and required. w$asol, w$apun (table CQW) and w$rint (table CRO) are required, and
	 * w$daee is required when the CRO element has t$croa set.
	 */
	public void dec5() {
		this.mes.movea(this.qRPJ.qAll("9"));
		if (this.£ufmt3.w$tpar.ne(BLANK) && this.£ufmt3.w$aral.ne(BLANK) && this.£ufmt3.w$call.ne(BLANK)) {
			this.£Dec.£dectp.eval((QString) this.£ufmt3.w$tpar.qSubst(1, 2));
			this.£Dec.£decpa.eval((QString) this.£ufmt3.w$tpar.qSubst(3, 10));
			this.£Dec.£deccd.eval(this.£ufmt3.w$aral);
			this.£Dec.£decr4.eval("S");
			this.£Dec.£dec();
			this.£ufmt3.w$call.clear();
			this.qRPJ.qIN.get(10).eval(ON);
		}
		this.£ufmt5.w£coea.clear();
		if (this.£ufmt5.w$tiea.ne(" ") || this.£ufmt5.w$coea.ne(" ")) {
			this.ç$tipo.eval((QString) this.£ufmt5.w$tiea.qSubst(1, 2));
			this.ç$para.eval((QString) this.£ufmt5.w$tiea.qSubst(3, 10));
			this.ç$ogge.eval(this.£ufmt5.w$coea);
			this.ctr_tpo();
			this.£ufmt5.w$tiea.eval(this.ç$tipo.s() + this.ç$para.s());
			this.£ufmt5.w$coea.eval(this.ç$ogge);
			this.£ufmt5.w£coea.eval(this.ççdeog);
			if (this.ççerro.eq("1") || this.ççerro.eq("2")) {
				this.$cmper.eval("W$TIEA");
				this.ind3();
			}
			if (this.ççerro.eq("3")) {
				this.$cmper.eval("W$COEA");
				this.ind3();
			}
			if (this.£ufmt5.w$tiea.eq(Specials.BLANKS) || this.£ufmt5.w$coea.eq(Specials.BLANKS)) {
				this.$cmper.eval("W$TIEA");
				this.$msger.eval("BAS0002");
				this.ind3();
			}
		}
		if (this.£ufmt5.w$asol.eq(BLANK)) {
			this.$cmper.eval("W$ASOL");
			this.$msger.eval("BAS0002");
			this.ind3();
		}
		this.£ufmt5.w£apun.clear();
		if (this.£ufmt5.w$apun.ne(BLANK)) {
			this.£Rites.£ritst.eval("CQW");
			this.£Rites.£ritel.eval(this.£ufmt5.w$apun);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.£ufmt5.w$apun.eval((QString) this.£Rites.£ritel);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.$cmper.eval("W$APUN");
				this.$msger.eval("BAS0001");
				this.ind3();
			} else {
				this.£ufmt5.w£apun.eval((QString) this.£Rites.£ritds);
			}
		} else {
			this.$cmper.eval("W$APUN");
			this.$msger.eval("BAS0002");
			this.ind3();
		}
		this.£ufmt5.w£rint.clear();
		if (this.£ufmt5.w$rint.ne(BLANK)) {
			this.£Rites.£ritst.eval("CRO");
			this.£Rites.£ritel.eval(this.£ufmt5.w$rint);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(OFF)) {
				// The CRO element also fills cro$ds, whose t$croa decides below whether w$daee is
				// required.
				this.cro$ds.eval((QString) this.£Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.£ufmt5.w$rint.eval((QString) this.£Rites.£ritel);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.$cmper.eval("W$RINT");
				this.$msger.eval("BAS0001");
				this.ind3();
			} else {
				this.£ufmt5.w£rint.eval((QString) this.£Rites.£ritds);
			}
		} else {
			this.$cmper.eval("W$RINT");
			this.$msger.eval("BAS0002");
			this.ind3();
		}
		if (this.£ufmt5.w$daee.eq(BLANK) && this.cro$ds.t$croa.ne(BLANK)) {
			this.$cmper.eval("W$DAEE");
			this.$msger.eval("BAS0002");
			this.ind3();
		} else {
			if (this.£ufmt5.w$daee.ne(BLANK)) {
				this.£Da8.£da8ia.movel(this.£ufmt5.w$daee);
				this.£Da8.£da8if.movel("*DMYY");
				this.£Da8.£da8of.movel("*DMYY");
				this.£Da8.£da8sp.movel("/");
				this.£Da8.£da8a1.movel("CTE");
				this.£Da8.£da8();
				if (this.qRPJ.qIN.get(36).eq(ON)) {
					this.£ufmt5.w$daee.eval((QString) this.£Da8.£da8oa);
				}
				if (this.qRPJ.qIN.get(36).eq(ON)) {
					this.qRPJ.qIN.get(10).eval(ON);
				}
				if (this.£Da8.£da8rc.ne(Specials.BLANKS)) {
					this.$cmper.eval("W$DAEE");
					this.$msger.eval("BAS0002");
					this.ind3();
				}
				this.£Da8.£da8ia.movel(this.£ufmt5.w$daee, true);
				this.£Da8.£da8if.movel("*DMYY");
				this.£Da8.£da8of.movel("*YYMD");
				this.£Da8.£da8a1.movel("CTE");
				this.£Da8.£da8();
				this.ççdaee.movel(this.£Da8.£da8on);
				this.£Da8.£da8ia.movel(this.£ufmt3.w$dado, true);
				this.£Da8.£da8if.movel("*DMYY");
				this.£Da8.£da8of.movel("*YYMD");
				this.£Da8.£da8a1.movel("CTE");
				this.£Da8.£da8();
				this.ççdado.movel(this.£Da8.£da8on);
				// w$daee must not fall before w$dado; the comparison is skipped when its converted
				// number is zero.
				if (this.ççdaee.gt(0) && this.ççdaee.lt(this.ççdado)) {
					this.$cmper.eval("W$DAEE");
					this.$msger.eval("BAS0012");
					this.ind3();
				}
			}
		}
		this.vid3();
	}

	/**
	 * Choice 8 calls, through £Fun, the program found by £Cri for CQRD01X. The method follows the
	 * mode: GE when indicator 16 is on, then 01 for insert, 02 for modify, and 05 otherwise. The
	 * stored key is passed: H3, zçatri, zçatgr and zçnudo.
	 */
	public void ges_col() {
		if (qRPJ.qIN.get(16).eq(Specials.ON))
			£Fun.£funme.movel("GE", true);
		else if (qRPJ.qIN.get(11).eq(Specials.ON))
			£Fun.£funme.movel("01", true);
		else if (qRPJ.qIN.get(12).eq(Specials.ON))
			£Fun.£funme.movel("02", true);
		else
			£Fun.£funme.movel("05", true);
		this.£Cri.£crifu.movel("RITL", true);
		this.£Cri.£crime.movel(Specials.BLANK, true);
		this.£Cri.£cripg.movel("CQRD01X", true);
		this.£Cri.£cri();
		this.£Fun.£funpg.cat("CQRD01X", this.£Cri.£crilc, true);
		this.£Fun.£funfu.movel("RIC.COL", true);
		this.£Fun.£fund1.£funt1.movel("H3", true);
		this.£Fun.£fund1.£funp1.movel(this.cqrdin.zçatri, true);
		this.£Fun.£fund1.£funp2.movel(this.cqrdin.zçatgr, true);
		this.£Fun.£fund1.£funk1.movel(this.cqrdin.zçnudo, true);
		this.£Fun.£fun02();
		this.£Aua.£auarc.movel(Specials.BLANKS);
		this.qRPJ.qIN.get(10).eval(Specials.ON);
		qRPJ.qLabel(TAG.G1DE51);
	}

	// Sposta in formato 3
	public void mov3() {
		// Copies the stored record into page 1. In copy mode (13), w$nudo and the two dates are
		// left alone, so the copy keeps the new number from chk_ini, the default w$dado from blk3
		// and an empty w$daev. Stored dates are *YYMD numbers, shown as *DMYY text.
		£ufmt3.w$atri.eval((QString) this.cqrdin.zçatri);
		if (qRPJ.qIN.get(13).eq(Specials.OFF))
			£ufmt3.w$nudo.eval((QString) this.cqrdin.zçnudo);
		£ufmt3.w$aco1.eval((QString) this.cqrdin.zçaco1);
		£ufmt3.w$aco2.eval((QString) this.cqrdin.zçaco2);
		£ufmt3.w$aco3.eval((QString) this.cqrdin.zçaco3);
		£ufmt3.w$live.eval((QString) this.cqrdin.zçlive);
		£ufmt3.w$stat.eval((QString) this.cqrdin.zçstat);
		£ufmt3.w$tiec.eval((QString) this.cqrdin.zçtiec);
		£ufmt3.w$coec.eval((QString) this.cqrdin.zçcoec);
		£ufmt3.w$aobb.eval((QString) this.cqrdin.zçaobb);
		£ufmt3.w$aprp.eval((QString) this.cqrdin.zçaprp);
		£ufmt3.w$apro.eval((QString) this.cqrdin.zçapro);
		£ufmt3.w$ties.eval((QString) this.cqrdin.zçties);
		£ufmt3.w$coes.eval((QString) this.cqrdin.zçcoes);
		£ufmt3.w$tpar.eval((QString) this.cqrdin.zçtpar);
		£ufmt3.w$aral.eval((QString) this.cqrdin.zçaral);
		// The stored zçaimp is shown as w$prio; mor4 writes it back the same way.
		£ufmt3.w$prio.eval((QString) this.cqrdin.zçaimp);
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			this.£Da8.£da8in.eval(this.cqrdin.zçdado);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8();
			£ufmt3.w$dado.eval((QString) this.£Da8.£da8oa);
			this.£Da8.£da8in.eval(this.cqrdin.zçdaev);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8();
			£ufmt3.w$daev.eval((QString) this.£Da8.£da8oa);
		}
	}

	// Sposta in formato 4
	public void mov4() {
		£ufmt4.w$tien.eval((QString) this.cqrdin.zçtien);
		£ufmt4.w$coen.eval((QString) this.cqrdin.zçcoen);
		£ufmt3.w$prio.eval((QString) this.cqrdin.zçaimp);
	}

	// Sposta in formato 5
	public void mov5() {
		// Copies the page 3 fields. w$daee is converted for display except in copy mode, where it
		// stays as blk5 cleared it.
		£ufmt5.w$tiea.eval((QString) this.cqrdin.zçtiea);
		£ufmt5.w$coea.eval((QString) this.cqrdin.zçcoea);
		£ufmt5.w$rapp.eval((QString) this.cqrdin.zçrapp);
		£ufmt5.w$asol.eval((QString) this.cqrdin.zçasol);
		£ufmt5.w$apun.eval((QString) this.cqrdin.zçapun);
		£ufmt5.w$fdbk.eval((QString) this.cqrdin.zçfdbk);
		£ufmt5.w$rint.eval((QString) this.cqrdin.zçrint);
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			this.£Da8.£da8in.eval(this.cqrdin.zçdaee);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8();
			£ufmt5.w$daee.eval((QString) this.£Da8.£da8oa);
		}
	}

	// Routine per muovere le dimensioni dalla riga del Datastructure della DS alle
	// variabili di working
	public void mov_p() {
		// Loads the zçqt, zçva, zçdt, zçaa and zçnu groups and the first 20 flags from the record
		// in element order, so field 01 goes to element 1 and field 10 to element 10.
		this.£hq.get(1).eval(this.cqrdin.zçqt01);
		this.£hq.get(2).eval(this.cqrdin.zçqt02);
		this.£hq.get(3).eval(this.cqrdin.zçqt03);
		this.£hq.get(4).eval(this.cqrdin.zçqt04);
		this.£hq.get(5).eval(this.cqrdin.zçqt05);
		this.£hq.get(6).eval(this.cqrdin.zçqt06);
		this.£hq.get(7).eval(this.cqrdin.zçqt07);
		this.£hq.get(8).eval(this.cqrdin.zçqt08);
		this.£hq.get(9).eval(this.cqrdin.zçqt09);
		this.£hq.get(10).eval(this.cqrdin.zçqt10);
		this.£hv.get(1).eval(this.cqrdin.zçva01);
		this.£hv.get(2).eval(this.cqrdin.zçva02);
		this.£hv.get(3).eval(this.cqrdin.zçva03);
		this.£hv.get(4).eval(this.cqrdin.zçva04);
		this.£hv.get(5).eval(this.cqrdin.zçva05);
		this.£hv.get(6).eval(this.cqrdin.zçva06);
		this.£hv.get(7).eval(this.cqrdin.zçva07);
		this.£hv.get(8).eval(this.cqrdin.zçva08);
		this.£hv.get(9).eval(this.cqrdin.zçva09);
		this.£hv.get(10).eval(this.cqrdin.zçva10);
		this.£G28.£28d.get(1).eval(this.cqrdin.zçdt01);
		this.£G28.£28d.get(2).eval(this.cqrdin.zçdt02);
		this.£G28.£28d.get(3).eval(this.cqrdin.zçdt03);
		this.£G28.£28d.get(4).eval(this.cqrdin.zçdt04);
		this.£G28.£28d.get(5).eval(this.cqrdin.zçdt05);
		this.£G28.£28d.get(6).eval(this.cqrdin.zçdt06);
		this.£G28.£28d.get(7).eval(this.cqrdin.zçdt07);
		this.£G28.£28d.get(8).eval(this.cqrdin.zçdt08);
		this.£G28.£28d.get(9).eval(this.cqrdin.zçdt09);
		this.£G28.£28d.get(10).eval(this.cqrdin.zçdt10);
		this.£G28.£28a.get(1).eval((QString) this.cqrdin.zçaa01);
		this.£G28.£28a.get(2).eval((QString) this.cqrdin.zçaa02);
		this.£G28.£28a.get(3).eval((QString) this.cqrdin.zçaa03);
		this.£G28.£28a.get(4).eval((QString) this.cqrdin.zçaa04);
		this.£G28.£28a.get(5).eval((QString) this.cqrdin.zçaa05);
		this.£G28.£28a.get(6).eval((QString) this.cqrdin.zçaa06);
		this.£G28.£28a.get(7).eval((QString) this.cqrdin.zçaa07);
		this.£G28.£28a.get(8).eval((QString) this.cqrdin.zçaa08);
		this.£G28.£28a.get(9).eval((QString) this.cqrdin.zçaa09);
		this.£G28.£28a.get(10).eval((QString) this.cqrdin.zçaa10);
		this.£G28.£28n.get(1).eval(this.cqrdin.zçnu01);
		this.£G28.£28n.get(2).eval(this.cqrdin.zçnu02);
		this.£G28.£28n.get(3).eval(this.cqrdin.zçnu03);
		this.£G28.£28n.get(4).eval(this.cqrdin.zçnu04);
		this.£G28.£28n.get(5).eval(this.cqrdin.zçnu05);
		this.£G28.£28n.get(6).eval(this.cqrdin.zçnu06);
		this.£G28.£28n.get(7).eval(this.cqrdin.zçnu07);
		this.£G28.£28n.get(8).eval(this.cqrdin.zçnu08);
		this.£G28.£28n.get(9).eval(this.cqrdin.zçnu09);
		this.£G28.£28n.get(10).eval(this.cqrdin.zçnu10);
		this.b£y.get(1).eval((QString) this.cqrdin.zçfl01);
		this.b£y.get(2).eval((QString) this.cqrdin.zçfl02);
		this.b£y.get(3).eval((QString) this.cqrdin.zçfl03);
		this.b£y.get(4).eval((QString) this.cqrdin.zçfl04);
		this.b£y.get(5).eval((QString) this.cqrdin.zçfl05);
		this.b£y.get(6).eval((QString) this.cqrdin.zçfl06);
		this.b£y.get(7).eval((QString) this.cqrdin.zçfl07);
		this.b£y.get(8).eval((QString) this.cqrdin.zçfl08);
		this.b£y.get(9).eval((QString) this.cqrdin.zçfl09);
		this.b£y.get(10).eval((QString) this.cqrdin.zçfl10);
		this.b£y.get(11).eval((QString) this.cqrdin.zçfl11);
		this.b£y.get(12).eval((QString) this.cqrdin.zçfl12);
		this.b£y.get(13).eval((QString) this.cqrdin.zçfl13);
		this.b£y.get(14).eval((QString) this.cqrdin.zçfl14);
		this.b£y.get(15).eval((QString) this.cqrdin.zçfl15);
		this.b£y.get(16).eval((QString) this.cqrdin.zçfl16);
		this.b£y.get(17).eval((QString) this.cqrdin.zçfl17);
		this.b£y.get(18).eval((QString) this.cqrdin.zçfl18);
		this.b£y.get(19).eval((QString) this.cqrdin.zçfl19);
		this.b£y.get(20).eval((QString) this.cqrdin.zçfl20);
	}
	
	// Subroutines

	public void upd3() {
		// Stores the request. The record is re-read by key and by relative number so the buffer
		// matches the file; when it is missing, the buffer is cleared for a write. Page fields go
		// into the buffer except in delete mode, and the extra program gets AGG. Then modify
		// updates, delete deletes after the checks below, and insert and copy write; copy also
		// copies the notes.
		qRPJ.qIN.get(52).eval(OFF);
		kcatri.movel(£ufmt3.w$atri);
		kcnudo.movel(£ufmt3.w$nudo);
		b£xxxx1.chain(new QBufferedData[] {kcatri, kcnudo}, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(ON)) {
		 	// A miss zeroes the relative number, so the chain below is skipped and the buffer is
		 	// cleared.
		 	dsrn01.$nrr01.eval(ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
		 	b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(ON)) {
		 	b£xxxx.clear();
		}
		if (qRPJ.qIN.get(14).eq(OFF)) {
		 	mor3();
		}
		if (qRPJ.qIN.get(14).eq(OFF)) {
		 	mor4();
		}
		if (qRPJ.qIN.get(14).eq(OFF)) {
		 	mor5();
		}
		if (qRPJ.qIN.get(14).eq(OFF)) {
		 	mor_p();
		}
		xxfunz.movel("AGG", true);
		esespe();
		// Updates only in modify mode (12), and only when the record was found.
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(12).eq(ON)) {
		 	b£xxxx.update();
		}
		if (qRPJ.qIN.get(14).eq(ON)) {
		 	wfunme.movel("PREDEL", true);
		 	funcol();
		 	// BAS1018 from the pre-delete function asks for confirmation, and any answer other
		 	// than F06 abandons the delete. Any other non-blank message is shown as information
		 	// and jumps past the delete to G9UPD3.
		 	if (£Fun.£funms.eq("BAS1018")) {
		 		£Dms.£dmsaz.movel("1", true);
		 		£Dms.£dmsme.movel(£Fun.£funms, true);
		 		£Dms.£dmsfi.movel(£Fun.£funfi, true);
		 		£Dms.£dmsti.movel("CONF", true);
		 		£Dms.£dmsg();
		 		if (£Dms.£dmsrc.ne("F06")) {
		 			gotoLabel.eval("G9MAIN");
		 			return;
		 		}
		 	} else if (£Fun.£funms.eq("BAS1019") || £Fun.£funms.ne(BLANKS)) {
		 		£Dms.£dmsaz.movel("1", true);
		 		£Dms.£dmsme.movel(£Fun.£funms, true);
		 		£Dms.£dmsfi.movel(£Fun.£funfi, true);
		 		£Dms.£dmsti.movel("INFO", true);
		 		£Dms.£dmsg();
		 		qRPJ.qJump(TAG.G9UPD3);
		 	}
		}
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {
		 	b£xxxx.delete();
		}
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {
		 	// After the delete, not3 runs the note function AC for the same key.
		 	£ufmt3.£rprf1.eval("AC");
		}
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {
		 	not3();
		}
		// Insert and copy write a new record only when the new key was not found.
		if (qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(13).eq(ON) || qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(11).eq(ON)) {
		 	b£xxxx.write();
		}
		if (qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(13).eq(ON)) {
		 	// Copy mode makes one pass that copies the notes from the source key in $atri and
		 	// $nudo to the new key in w$atri and w$nudo, through £nstf with function CC.
		 	loopCounter.eval(1);
		 	while (qRPJ.qRunnable() && loopCounter.le(1)) {
		 		£nstfu.movel("CC", true);
		 		£nstco.movel("X");
		 		£nstrc.movel(" ", true);
		 		if (crr$ds.t$crrb.eq(BLANKS)) {
		 			£nsstc.movel("RIN", true);
		 		} else {
		 			£nsstc.movel(crr$ds.t$crrb, true);
		 		}
		 		£nssti.movel(BLANKS, true);
		 		£nssc1.movel($atri, true);
		 		£nssc2.movel($nudo, true);
		 		£nssc3.movel(BLANKS, true);
		 		£nsdtc.movel(£nsstc, true);
		 		£nsdti.movel(BLANKS, true);
		 		£nsdc1.movel(£ufmt3.w$atri, true);
		 		£nsdc2.movel(£ufmt3.w$nudo, true);
		 		£nsdc3.movel(BLANKS, true);
		 		£nstf();
		 		loopCounter.plus(1);
		 	}
		}
		// With indicator 21 off, funcol uses MOD rather than PREMOD for the final call in modify
		// mode.
		qRPJ.qIN.get(21).eval(OFF);
		funcol();
		// tag: G9UPD3
		qRPJ.qLabel(TAG.G9UPD3);
	}
	/**
	 * Calls, through £Fun, the B£FUNG program found by £Cri, with function ESF and the request
	 * key. The method is IMM for insert, MOD or PREMOD (by indicator 21) for modify, COP with the
	 * source number in £funk4 for copy, wfunme for delete and VIS for display. With no mode
	 * indicator on, the method stays blank and no call is made.
	 */
	public void funcol() {
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel(BLANK, true);
		£Cri.£cripg.movel("B£FUNG", true);
		£Cri.£cri();
		£Fun.£funpg.cat("B£FUNG", £Cri.£crilc, true);
		£Fun.£fund1.clear();
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("H3");
		£Fun.£fund1.£funp1.movel(cqrdin.zçatri);
		£Fun.£fund1.£funk1.movel(cqrdin.zçnudo);
		£Fun.£funme.movel(BLANKS, true);
		£Fun.£fund1.£fun0b.movel(crr$ds.t$crre);
		£Fun.£fund1.£funk4.movel(BLANKS);
		if (qRPJ.qIN.get(11).eq(ON)) {
		 	£Fun.£funme.movel("IMM", true);
		 	£Fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(12).eq(ON)) {
		 	if (qRPJ.qIN.get(21).eq(OFF)) {
		 		£Fun.£funme.movel("MOD", true);
		 	}
		 	if (qRPJ.qIN.get(21).eq(ON)) {
		 		£Fun.£funme.movel("PREMOD", true);
		 	}
		 	£Fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(13).eq(ON)) {
		 	£Fun.£funme.movel("COP", true);
		 	£Fun.£fund1.£funp4.movel("M", true);
		 	£Fun.£fund1.£funk4.movel($nudo, true);
		} else if (qRPJ.qIN.get(14).eq(ON)) {
		 	£Fun.£funme.movel(wfunme, true);
		 	£Fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(15).eq(ON)) {
		 	£Fun.£funme.movel("VIS", true);
		 	£Fun.£fund1.£funp4.movel("I", true);
		}
		if (£Fun.£funme.ne(BLANKS)) {
		 	£Fun.£fun02();
		}
	}
	/**
	 * Copies page 1 into the record buffer. Dates go back to *YYMD numbers, and £G54 supplies the
	 * current date and time. On insert or copy it also sets the company, store, division, creating
	 * user and time, and a new IDOJ number from £Crn. The last-change user, date and time are set
	 * on every call.
	 */
	public void mor3() {
		cqrdin.zçatgr.eval(x$crra);
		cqrdin.zçatri.eval(£ufmt3.w$atri);
		cqrdin.zçnudo.eval(£ufmt3.w$nudo);
		cqrdin.zçaco1.eval(£ufmt3.w$aco1);
		cqrdin.zçaco2.eval(£ufmt3.w$aco2);
		cqrdin.zçaco3.eval(£ufmt3.w$aco3);
		cqrdin.zçlive.eval(£ufmt3.w$live);
		cqrdin.zçstat.eval(£ufmt3.w$stat);
		cqrdin.zçtiec.eval(£ufmt3.w$tiec);
		cqrdin.zçcoec.eval(£ufmt3.w$coec);
		cqrdin.zçaprp.eval(£ufmt3.w$aprp);
		cqrdin.zçaobb.eval(£ufmt3.w$aobb);
		cqrdin.zçapro.eval(£ufmt3.w$apro);
		cqrdin.zçties.eval(£ufmt3.w$ties);
		cqrdin.zçcoes.eval(£ufmt3.w$coes);
		cqrdin.zçtpar.eval(£ufmt3.w$tpar);
		cqrdin.zçaral.eval(£ufmt3.w$aral);
		£Da8.£da8ia.movel(£ufmt3.w$dado);
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8a1.movel("CTE");
		£Da8.£da8();
		cqrdin.zçdado.eval(£Da8.£da8on);
		£Da8.£da8ia.movel(£ufmt3.w$daev);
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8a1.movel("CTE");
		£Da8.£da8();
		cqrdin.zçdaev.eval(£Da8.£da8on);
		£G54.£g54();
		if (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON)) {
		 	cqrdin.zçazie.eval((QString) £G00.£g00ds.£g00az);
		 	cqrdin.zçcdmg.eval((QString) £B£.paramsDs.££magd);
		 	cqrdin.zçdivi.eval((QString) £G00.£g00ds.£g00dv);
		 	cqrdin.zçusin.eval((QString) £Mub.£pdsnu);
		 	cqrdin.zçdtin.eval(£G54.£g54dt);
		 	cqrdin.zçhrin.eval(£G54.£g54hr);
		 	£Crn.£crnd.movel("I", true);
		 	£Crn.£crna.movel("H3", true);
		 	£Crn.£crnb.movel("IDOJ", true);
		 	£Crn.£crn();
		 	cqrdin.zçidoj.movel(£Crn.£crn1, true);
		}
		cqrdin.zçusag.eval((QString) £Mub.£pdsnu);
		cqrdin.zçdtag.eval(£G54.£g54dt);
		cqrdin.zçhrag.eval(£G54.£g54hr);
	}
	public void mor4() {
		cqrdin.zçtien.eval(£ufmt4.w$tien);
		cqrdin.zçcoen.eval(£ufmt4.w$coen);
		cqrdin.zçaimp.eval(£ufmt3.w$prio);
	}
	/**
	 * Saves page 3 and reads the CRO element of w$rint again. When set, its t$crob overrides both
	 * the stored status and the level.
	 */
	public void mor5() {
		cqrdin.zçtiea.eval(£ufmt5.w$tiea);
		cqrdin.zçcoea.eval(£ufmt5.w$coea);
		cqrdin.zçrapp.eval(£ufmt5.w$rapp);
		cqrdin.zçasol.eval(£ufmt5.w$asol);
		cqrdin.zçapun.eval(£ufmt5.w$apun);
		cqrdin.zçfdbk.eval(£ufmt5.w$fdbk);
		cqrdin.zçrint.eval(£ufmt5.w$rint);
		£Rites.£ritst.eval("CRO");
		£Rites.£ritel.eval(£ufmt5.w$rint);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
		 	cro$ds.eval((QString) £Rites.£ritli);
		}
		if (cro$ds.t$crob.ne(BLANK)) {
		 	cqrdin.zçstat.eval(cro$ds.t$crob);
		 	cqrdin.zçlive.eval(cro$ds.t$crob);
		}
		£Da8.£da8ia.eval(£ufmt5.w$daee);
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		cqrdin.zçdaee.eval(£Da8.£da8on);
	}

  /**
   * Copies the work arrays into the CQRDIN record fields
   */
  public void mor_p() {
    cqrdin.zçqt01.eval(£hq.get(1));
    cqrdin.zçqt02.eval(£hq.get(2));
    cqrdin.zçqt03.eval(£hq.get(3));
    cqrdin.zçqt04.eval(£hq.get(4));
    cqrdin.zçqt05.eval(£hq.get(5));
    cqrdin.zçqt06.eval(£hq.get(6));
    cqrdin.zçqt07.eval(£hq.get(7));
    cqrdin.zçqt08.eval(£hq.get(8));
    cqrdin.zçqt09.eval(£hq.get(9));
    cqrdin.zçqt10.eval(£hq.get(10));

    cqrdin.zçva01.eval(£hv.get(1));
    cqrdin.zçva02.eval(£hv.get(2));
    cqrdin.zçva03.eval(£hv.get(3));
    cqrdin.zçva04.eval(£hv.get(4));
    cqrdin.zçva05.eval(£hv.get(5));
    cqrdin.zçva06.eval(£hv.get(6));
    cqrdin.zçva07.eval(£hv.get(7));
    cqrdin.zçva08.eval(£hv.get(8));
    cqrdin.zçva09.eval(£hv.get(9));
    cqrdin.zçva10.eval(£hv.get(10));

    cqrdin.zçdt01.eval(£G28.£28d.get(1));
    cqrdin.zçdt02.eval(£G28.£28d.get(2));
    cqrdin.zçdt03.eval(£G28.£28d.get(3));
    cqrdin.zçdt04.eval(£G28.£28d.get(4));
    cqrdin.zçdt05.eval(£G28.£28d.get(5));
    cqrdin.zçdt06.eval(£G28.£28d.get(6));
    cqrdin.zçdt07.eval(£G28.£28d.get(7));
    cqrdin.zçdt08.eval(£G28.£28d.get(8));
    cqrdin.zçdt09.eval(£G28.£28d.get(9));
    cqrdin.zçdt10.eval(£G28.£28d.get(10));

    cqrdin.zçaa01.eval(£G28.£28a.get(1));
    cqrdin.zçaa02.eval(£G28.£28a.get(2));
    cqrdin.zçaa03.eval(£G28.£28a.get(3));
    cqrdin.zçaa04.eval(£G28.£28a.get(4));
    cqrdin.zçaa05.eval(£G28.£28a.get(5));
    cqrdin.zçaa06.eval(£G28.£28a.get(6));
    cqrdin.zçaa07.eval(£G28.£28a.get(7));
    cqrdin.zçaa08.eval(£G28.£28a.get(8));
    cqrdin.zçaa09.eval(£G28.£28a.get(9));
    cqrdin.zçaa10.eval(£G28.£28a.get(10));

    cqrdin.zçtp01.eval(£G28.£28t.get(1));
    cqrdin.zçtp02.eval(£G28.£28t.get(2));
    cqrdin.zçtp03.eval(£G28.£28t.get(3));
    cqrdin.zçtp04.eval(£G28.£28t.get(4));
    cqrdin.zçtp05.eval(£G28.£28t.get(5));
    cqrdin.zçtp06.eval(£G28.£28t.get(6));
    cqrdin.zçtp07.eval(£G28.£28t.get(7));
    cqrdin.zçtp08.eval(£G28.£28t.get(8));
    cqrdin.zçtp09.eval(£G28.£28t.get(9));
    cqrdin.zçtp10.eval(£G28.£28t.get(10));

    cqrdin.zçnu01.eval(£G28.£28n.get(1));
    cqrdin.zçnu02.eval(£G28.£28n.get(2));
    cqrdin.zçnu03.eval(£G28.£28n.get(3));
    cqrdin.zçnu04.eval(£G28.£28n.get(4));
    cqrdin.zçnu05.eval(£G28.£28n.get(5));
    cqrdin.zçnu06.eval(£G28.£28n.get(6));
    cqrdin.zçnu07.eval(£G28.£28n.get(7));
    cqrdin.zçnu08.eval(£G28.£28n.get(8));
    cqrdin.zçnu09.eval(£G28.£28n.get(9));
    cqrdin.zçnu10.eval(£G28.£28n.get(10));

    // Only flags 1 to 20 have record fields; flags 21 to 40 stay in b£y and are not stored.
    cqrdin.zçfl01.eval(b£y.get(1));
    cqrdin.zçfl02.eval(b£y.get(2));
    cqrdin.zçfl03.eval(b£y.get(3));
    cqrdin.zçfl04.eval(b£y.get(4));
    cqrdin.zçfl05.eval(b£y.get(5));
    cqrdin.zçfl06.eval(b£y.get(6));
    cqrdin.zçfl07.eval(b£y.get(7));
    cqrdin.zçfl08.eval(b£y.get(8));
    cqrdin.zçfl09.eval(b£y.get(9));
    cqrdin.zçfl10.eval(b£y.get(10));
    cqrdin.zçfl11.eval(b£y.get(11));
    cqrdin.zçfl12.eval(b£y.get(12));
    cqrdin.zçfl13.eval(b£y.get(13));
    cqrdin.zçfl14.eval(b£y.get(14));
    cqrdin.zçfl15.eval(b£y.get(15));
    cqrdin.zçfl16.eval(b£y.get(16));
    cqrdin.zçfl17.eval(b£y.get(17));
    cqrdin.zçfl18.eval(b£y.get(18));
    cqrdin.zçfl19.eval(b£y.get(19));
    cqrdin.zçfl20.eval(b£y.get(20));
  }

  /**
   * Process indicators
   */
  public void ind3() {
    // Errors are recorded only outside delete and display mode. For $cmper W$DAEV and $msger
    // BAS0002, the lookup finds W$DAEV at element 15, vid element 15 is 172, and mes element 15
    // becomes 172BAS0002; indicator 60 marks the page as failed. A name missing from cmp still
    // sets 60 but stores no entry.
    if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)) {
      $c.eval(1);
      cmp.qLookup($cmper, $c, qRPJ.qIN.get(50));
      if (qRPJ.qIN.get(50).eq(Specials.ON)) {
        mes.get($c).movel(vid.get($c), true);
      }
      if (qRPJ.qIN.get(50).eq(Specials.ON)) {
        mes.get($c).cat(mes.get($c), $msger, 0);
      }
      qRPJ.qIN.get(60).eval(Specials.ON);
    }
    // Both inputs are cleared after use, so a later call that sets only $cmper sends a blank code.
    $cmper.clear();
    $msger.clear();
  }

  /**
   * Process messages
   */
  public void vid3() {
    // **Sort messages in ascending order
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      mes.sorta();
    }
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      // After the sort, the first entry carries the lowest prefix. Its first digit selects the
      // group indicator 55 plus that digit, so 172BAS0002 turns on 56, but only when no redisplay
      // (10) is pending.
      nnn010.movel(mes.get(1));
    }
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
        $c.eval(qRPJ.qBox(55).qPlus(nnn010));
      }
    }
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
        qRPJ.qIN.get($c).movel("1");
      }
    }
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      $c.eval(1);
      // Walks the sorted entries until one starts with 9, the filler from the dec routines, or
      // until all 100 are done. Each entry sends its message and turns on the indicator in its
      // positions 2 and 3, which is 72 for 172BAS0002.
      while (qRPJ.qRunnable() && $c.le(100)) {
        nn1010.movel(mes.get($c));
        if ((!nn1010.ne(9) || !nnn010.eq(nn1010)) && !nn1010.ne(9))
          break;
        £Dms.£dmsme.move(mes.get($c), true);
        aaa002.eval(mes.get($c).qSubst(2, 2));
        $b.movel(aaa002);
        qRPJ.qIN.get($b).movel("1");
        £Dms.£dmsc2();
        $c.plus(1);
      }
    }
    // The collected messages end up in w$mesv on every call, even when no error was recorded.
    £Dms.£dmsc4();
    £ufmt3.w$mesv.movel(£Dms.£dms1m);
  }

  /**
   * Initialize
   */
  public void £inizi() {
    // Sets up the exchange, the display, the translation and the shared tables. The CQ1, CR1 and
    // B£U elements are loaded, and their structures are cleared when an element is missing.
    £Uia.£uia00();
    £Uia.£uiads.£uiafi.movel("CQRD01DV", true);
    £Uia.£uiads.£uialv.eval("22014818112016");
    if (£Mub.£inzds.£inzjt.eq("I")) {
      cqrd01dv.open();
    }
    if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
    }
    £dmsrl.movel("V2.R3", true);
    £dmspt.movel(Specials.BLANKS, true);
    £Dms.£dmsvs.movel("V");
    // **Read table CQ1 into CQ1_DS
    £Rites.£ritst.movel("CQ1", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      £Cq.cq1$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      £Cq.cq1$ds.movel(£Rites.£ritli);
    }
    // **Read table CR1 into CR1_DS
    £Rites.£ritst.movel("CR1", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      cr1$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      cr1$ds.movel(£Rites.£ritli);
    }
    £Atr.£atrc();
    // **Read table B£U into B£U_DS
    £Rites.£ritst.eval("B\u00a3U");
    £Rites.£ritel.eval((QString) £Mub.£pdsnu);
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      b£u$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      b£u$ds.movel(£Rites.£ritli);
    }
    // **B£U-defined type and code
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      $$tiem.movel("**");
      $$coem.movel("**", true);
    } else {
      if (b£u$ds.t$b£um.ne(Specials.BLANKS)) {
        $$tiem.movel("DI");
        $$coem.movel(b£u$ds.t$b£um, true);
      } else if (b£u$ds.t$b£uw.ne(Specials.BLANKS)) {
        $$tiem.movel("RI");
        $$coem.movel(b£u$ds.t$b£uw, true);
      } else if (b£u$ds.t$b£uc.ne(Specials.BLANKS)) {
        $$tiem.movel("CC");
        $$coem.movel(b£u$ds.t$b£uc, true);
      } else {
        $$tiem.movel("**");
        $$coem.movel("**", true);
      }
    }
  }

/*
 * Elements
 */
	public void £iniztr() {
		// * ---------------------------------------------------------------- *
		// * Traduzione delle schiere di testi del programma
		// * ---------------------------------------------------------------- *
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Sends int_, txt and fa in turn to £A£b with function TRA and each array's element count,
		// and copies the returned array back. The three calls differ only in the array and in the
		// £a£bi_dt and £a£bi_d1 values.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		// *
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
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		// *
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,38");
		£A£b.£a£bdsi.£a£bi_d1.eval("FA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(fa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fa));
		£A£b.£a£b();
		fa.eval(£A£b.£a£bio);
	}

	/**
	 * Loads defaults and settings and checks the request before any page is built; chk_ini can end
	 * it early through £mu_cqrd01d_goto. The page key starts from the entry parameters $atri and
	 * $nudo.
	 */
	public void imp1() {
		// * -----------------------------------------------> TESTATA SF01
		// * ---------------------------------------------------------------- *
		// * DEFAULT BASE
		// * ---------------------------------------------------------------- *
		£G00.£g00fu.eval("RIM");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANK);
		£G00.£g00();
		// *
		£ufmt3.w$atri.movel($atri, true);
		£ufmt3.w$nudo.movel($nudo, true);
		// *
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		// *
		if ($a.gt(0)) {
			// Every indicator is switched off, then only the one numbered by entry parameter $a is
			// turned on, so $a selects the mode; a value of 0 leaves no mode on.
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		// *
		£Rites.£ritst.eval("CRQ");
		£Rites.£ritel.eval($fmt);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			crq$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			crq$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& crq$ds.t$crqa.eq("A")) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& crq$ds.t$crqb.eq("A")) {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& crq$ds.t$crqc.eq("A")) {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		}
		// *
		£Rites.£ritst.eval("CRR");
		// The CRR element of w$atri supplies crr$ds; when 36 is on, the returned code replaces
		// w$atri.
		£Rites.£ritel.eval(£ufmt3.w$atri);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$atri.eval((QString) £Rites.£ritel);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			crr$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			crr$ds.movel(£Rites.£ritli);
		}
		// *
		£mu_cqrd01d_goto.clear();
		chk_ini();
		if (£mu_cqrd01d_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// * Se Visualizzazione Riga Completa --> Sola Visual. il valore della CRRA
		// * NON VIENE PRESO DA MUDATA
		if (£Mub.£mu_£pds_1.£pdspr.gt(10) && qRPJ.qIN.get(11).b()) {
			// x$crra, the group code, comes from $gri when given, otherwise from t$crra on insert
			// and copy, otherwise from the stored zçatgr. It keys the B£G lookup below, and mor3
			// writes it to zçatgr.
			if ($gri.ne(" ")) {
				x$crra.eval($gri);
				£ufmt3.w$aco1.eval($co1);
				£ufmt3.w$aco2.eval($co2);
				£ufmt3.w$aco3.eval($co3);
			} else
				x$crra.eval(crr$ds.t$crra);
		} else if (qRPJ.qIN.get(11).b()
				|| qRPJ.qIN.get(13).b()) {
			x$crra.eval(crr$ds.t$crra);
		} else {
			x$crra.eval((QString) cqrdin.zçatgr);
		}
		// *
		£ufmt3.w$atri.eq(RPJProgramSupport.Specials.BLANK);
		// The description and the title use £ritds from the CRR lookup, the last £Rites call
		// before these lines. The title is then passed through £Ctxt with 35 in £ctx11.
		£ufmt3.w£atri.eval((QString) £Rites.£ritds);
		£ufmt3.w$tito.eval(new StringBuilder("*** ").append(((QCharacter) txt.get(6)).qTrim().s())
				.append(" ").append(£Rites.£ritds.qTrim().s()).append(" ***").toString());
		£Ctxt.£ctx11.eval(35);
		£Ctxt.£ctx12.movel(£ufmt3.w$tito);
		£Ctxt.£ctxt();
		£ufmt3.w$tito.movel(£Ctxt.£ctx13);
		// *
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(x$crra);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£g$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£g$ds.movel(£Rites.£ritli);
		}
		// *
		attwfa.clear();
		qRPJ.qIN.get(38).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		// Reads attribute J/W02 of object H3 plus w$atri through £Oav into attwfa. A non-blank
		// value turns on indicator 38, which enables the search and list checks on w$coes and
		// w$coen.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OG");
		£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Oav.£oavc1.eval(new StringBuilder("H3").append(£ufmt3.w$atri.s()).toString());
		£Oav.£oavat.eval("J/W02");
		£Oav.£oav();
		attwfa.eval((QString) £Oav.£oavov);
		if (attwfa.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(38).eval(RPJProgramSupport.Specials.ON);
		}
		if (crr$ds.t$crrh.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		}
		// *
		if (crr$ds.t$crrj.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Each of t$crrj to t$crrn may name a CQ*QZ element whose description becomes a text
			// field caption; any caption still blank afterwards falls back to int_ elements 1 to
			// 5.
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(crr$ds.t$crrj, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$aprd.movel(£Rites.£ritds, true);
			}
		}
		// *
		if (crr$ds.t$crrk.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(crr$ds.t$crrk, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$aobd.movel(£Rites.£ritds, true);
			}
		}
		// *
		if (crr$ds.t$crrl.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(crr$ds.t$crrl, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt5.w$rapd.movel(£Rites.£ritds, true);
			}
		}
		// *
		if (crr$ds.t$crrm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(crr$ds.t$crrm, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt5.w$asod.movel(£Rites.£ritds, true);
			}
		}
		// *
		if (crr$ds.t$crrn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(crr$ds.t$crrn, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt5.w$fdbd.movel(£Rites.£ritds, true);
			}
		}
		// * Etichette di default se non configurate
		if (£ufmt3.w$aprd.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.w$aprd.movel(int_.get(1));
		}
		if (£ufmt3.w$aobd.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.w$aobd.movel(int_.get(2));
		}
		if (£ufmt5.w$rapd.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt5.w$rapd.movel(int_.get(3));
		}
		if (£ufmt5.w$asod.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt5.w$asod.movel(int_.get(4));
		}
		if (£ufmt5.w$fdbd.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt5.w$fdbd.movel(int_.get(5));
		}
		// *
		obbl.clear();
		obbl.eval(new StringBuilder(String.valueOf(b£g$ds.t$obb1.s())).append(b£g$ds.t$obb2.s())
				.append(b£g$ds.t$obb3.s()).toString());
		// *
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			// txt elements 1 to 8 match indicators 11 to 18, so with 12 on, w$imva starts from
			// Modifica before a description is appended.
			£ufmt3.w$imva.movel(txt.get(1), true);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(2), true);
		}
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(3), true);
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(4), true);
		}
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(5), true);
		}
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(6), true);
		}
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(7), true);
		}
		if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(8), true);
		}
		£ufmt3.w$imva.eval(new StringBuilder(String.valueOf(£ufmt3.w$imva.qTrim().s())).append(" ")
				.append(£Rites.£ritds.qTrim().s()).toString());
		// *
		£Rites.£ritst.eval("B£Y");
		// The B£Y element named by t$crrf gives the flag defaults, which £kcb£y unpacks into b£y.
		£Rites.£ritel.eval(crr$ds.t$crrf);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£y$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£y$ds.eval((QString) £Rites.£ritli);
		}
		// *
		£kcb£y();
		// *
		£Cri.£cripg.eval("B£DEC0");
		£Cri.£crifu.eval("RITL");
		£Cri.£cri();
		$declc.eval((QString) £Cri.£crilc);
		if ($declc.eq(RPJProgramSupport.Specials.BLANKS)) {
			$declc.eval("C");
		}
	}

	public void ripcrn() {
		// * ---------------------------------------------------------------- *
		// * Parametri per la numerazione
		// * ---------------------------------------------------------------- *
		£Crn.£crna.movel("H3", true);
		£Crn.£crnb.movel(crr$ds.t$crri, true);
		£Crn.£crnc.eval(RPJProgramSupport.Specials.ZEROS);
		£Crn.£crnd.movel("D", true);
		£Crn.£crn1.movel(£ufmt3.w$nudo, true);
		£Crn.£crn();
	}

	/**
	 * When t$crrp is set, calls the extra program named CQRD01D_ plus t$crrp with the step code,
	 * FMT3, the CRR settings, the indicators, the page data, the record and two message areas. If
	 * the call sets indicator 60, BAS0061 naming the program is sent and G9ESE skips the rest, so
	 * indicators and page fields keep their values; otherwise both are taken back from the
	 * program.
	 */
	public void esespe() {
		if (crr$ds.t$crrp.ne(Specials.BLANKS)) {
			pgmspe.cat("CQRD01D_", crr$ds.t$crrp);
			// The indicators travel as 99 characters and come back the same way, so the extra
			// program can set or reset any indicator from 1 to 99.
			xxin99.movea(qRPJ.qIN);
			xxtcrr.movel(crr$ds);
			vidds();
			xxmeto.movel("FMT3", true);
			qRPJ.qCall(pgmspe.s(), new QData[] { xxfunz, xxmeto, xxtcrr, xxin99, dsfmt, cqrdin, xxmess, xxfile}, qRPJ.qIN.get(60));
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				£Dms.£dmsva.movel(pgmspe);
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				err(); 
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				// GOTO
				qRPJ.qJump(TAG.G9ESE); 
			}
			qRPJ.qIN.movea(xxin99);
			dsvid();
			// For CTR, the program may return up to twenty messages. Slot n sits at position 7n-6
			// of xxmess and 10n-9 of xxfile, so the third is read at 15 and 21; blank slots are
			// skipped.
			if (xxfunz.eq("CTR")) {
				$m.eval(1);
				$f.eval(1);
				$e.eval(1);
				loopCounter.eval(1);

				// DO
				while (qRPJ.qRunnable() && loopCounter.le(20)) {
					//SUBST
					£Dms.£dmsme.movel(xxmess.qSubst($m, 7));
					//IFEQ
					if (£Dms.£dmsme.eq(Specials.BLANKS)) {
						//ADD
						$m.plus(7);
						//ADD
						$f.plus(10);
						//ADD
						$e.plus(1);
					} else {
						//SUBST
						£Dms.£dmsfi.movel(xxfile.qSubst($f, 10));
						//EXSR
						£Dms.£dmsc2();
						//ADD
						$m.plus(7);
						//ADD
						$f.plus(10);
						//ADD
						$e.plus(1);

					}

					//ADD
					loopCounter.plus(1);

				}
				//ENDDO
			}
		}
		qRPJ.qLabel(TAG.G9ESE);
	}


	/**
	 * Sends BAS0061 from MSGBA when £dmsva holds a program name; otherwise it sends the code in
	 * $rtc, if there is one.
	 */
	public void err() { 
		£Dms.£dmsfi.movel("MSGBA   ");
		//IFNE
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			//MOVEL
			£Dms.£dmsme.movel("BAS0061 ");
			//ELSE
		} else if ($rtc.ne(Specials.BLANKS)) {
			//MOVEL
			£Dms.£dmsme.movel($rtc);

		}

		//EXSR
		£Dms.£dmsc2();


	}


	/**
	 * F11 handler: passes the creating and last-changing user, date and time stored in the record
	 * to £Dar1 for display.
	 */
	public void datinf() {
		//MOVEL
		£Dar1.£dar10.movel(cqrdin.zçusin, true);
		//MOVEL
		£Dar1.£dar11.movel(cqrdin.zçusag, true);
		//MOVE
		£Dar1.£dar12.eval(cqrdin.zçdtin);
		//MOVE
		£Dar1.£dar13.eval(cqrdin.zçdtag);
		//MOVE
		£Dar1.£dar14.eval(cqrdin.zçhrin);
		//MOVE
		£Dar1.£dar15.eval(cqrdin.zçhrag);
		£Dar1.£dar1();

	}


	public void £ofv() {
		// Reset indicators from 60 on
		in20.move(qRPJ.qAll("0"));
		// in20 holds twenty zeros, so indicators 60 to 79 are reset and 80 to 99 keep their
		// values.
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * F02 handler: calls B£NAV0 with the program name, but only when qINKB is on. With ££b£2j
	 * equal to 1 the call sets indicator 35; otherwise 35 is switched off first and the call is
	 * made without an indicator.
	 */
	public void £nav() {
		// IFEQ
		if (£navaz.eq(Specials.BLANKS)) {
			// MOVEL
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// IFEQ
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// IFEQ
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				// CALL
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc}, qRPJ.qIN.get(35));
			}

		} else {
			// SETOFF
			qRPJ.qIN.get(35).eval(Specials.OFF);

			// IFEQ
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				// CALL
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc});

			}

		}

	}

	/**
	 * Dispatches on £nstfu: CC calls B£AMC6E with the full source and destination keys, CK calls
	 * B£AMC6F, WR calls B£AMC6H with the text in £nssnt, LC calls nothing, and any other code
	 * returns 1 in £nstrc. Every parameter except £nstrc is blanked at the end, so each caller
	 * must set them all again.
	 */
	public void £nstf() {
		// MOVE
		£nstrc.move(Specials.BLANKS);
		// IFEQ
		if (£nstfu.eq("CC")) {
			// CALL
			qRPJ.qCall("B\u00a3AMC6E",
					new QData[] { £nstco, £nsstc, £nssc1, £nssc2, £nssc3,
							£nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti,
							£nstrc });

		} else if (£nstfu.eq("CK")) {
			// CALL
			qRPJ.qCall("B\u00a3AMC6F",
					new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti,
							£nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });

		} else if (!£nstfu.eq("LC")) {
			// IFEQ
			if (£nstfu.eq("WR")) {
				// CALL
				qRPJ.qCall("B\u00a3AMC6H",
						new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti,
								£nssnt, £nstrc });

				// ELSE
			} else {
				// MOVEL
				£nstrc.movel("1");
			}
		}

		// CLEAR
		£nstfu.movel(Specials.BLANKS);
		// CLEAR
		£nstco.movel(Specials.BLANKS);
		// CLEAR
		£nsstc.movel(Specials.BLANKS);
		// CLEAR
		£nssc1.movel(Specials.BLANKS);
		// CLEAR
		£nssc2.movel(Specials.BLANKS);
		// CLEAR
		£nssc3.movel(Specials.BLANKS);
		// CLEAR
		£nssti.movel(Specials.BLANKS);
		// CLEAR
		£nsdtc.movel(Specials.BLANKS);
		// CLEAR
		£nsdc1.movel(Specials.BLANKS);
		// CLEAR
		£nsdc2.movel(Specials.BLANKS);
		// CLEAR
		£nsdc3.movel(Specials.BLANKS);
		// CLEAR
		£nsdti.movel(Specials.BLANKS);
		// CLEAR
		£nssnt.movel(Specials.BLANKS);

	}

	/**
	 * Copies the page fields into dsfmt for the extra program. dsvid copies the same fields back
	 * in the same pairs, so a field added to one list needs its match in the other.
	 */
	public void vidds() {
		dsfmt.v$nudo.movel(£ufmt3.w$nudo);
		dsfmt.v$quan.movel(£ufmt3.w$quan);
		dsfmt.v$valo.movel(£ufmt3.w$valo);
		dsfmt.v$date.movel(£ufmt3.w$date);
		dsfmt.v$live.movel(£ufmt3.w$live);
		dsfmt.v$stat.movel(£ufmt3.w$stat);
		dsfmt.v£stat.movel(£ufmt3.w£stat);
		dsfmt.v$aco1.movel(£ufmt3.w$aco1);
		dsfmt.v$aco2.movel(£ufmt3.w$aco2);
		dsfmt.v$aco3.movel(£ufmt3.w$aco3);
		dsfmt.v£aco1.movel(£ufmt3.w£aco1);
		dsfmt.v£aco2.movel(£ufmt3.w£aco2);
		dsfmt.v£aco3.movel(£ufmt3.w£aco3);
		dsfmt.v$tpar.movel(£ufmt3.w$tpar);
		dsfmt.v$aral.movel(£ufmt3.w$aral);
		dsfmt.v$tiec.movel(£ufmt3.w$tiec);
		dsfmt.v$coec.movel(£ufmt3.w$coec);
		dsfmt.v£coec.movel(£ufmt3.w£coec);
		dsfmt.v$dado.movel(£ufmt3.w$dado);
		dsfmt.v$aprp.movel(£ufmt3.w$aprp);
		dsfmt.v$aobb.movel(£ufmt3.w$aobb);
		dsfmt.v$apro.movel(£ufmt3.w$apro);
		dsfmt.v£apro.movel(£ufmt3.w£apro);
		dsfmt.v$ties.movel(£ufmt3.w$ties);
		dsfmt.v$coes.movel(£ufmt3.w$coes);
		dsfmt.v£coes.movel(£ufmt3.w£coes);
		dsfmt.v$daev.movel(£ufmt3.w$daev);
		dsfmt.vx$fmt.movel(cqrd01dv.get().wx$fmt);
		dsfmt.v$tien.movel(£ufmt4.w$tien);
		dsfmt.v$coen.movel(£ufmt4.w$coen);
		dsfmt.v£coen.movel(£ufmt4.w£coen);
		dsfmt.v$prio.movel(£ufmt3.w$prio);
		dsfmt.v£prio.movel(£ufmt3.w£prio);
		dsfmt.v$tiea.movel(£ufmt5.w$tiea);
		dsfmt.v$coea.movel(£ufmt5.w$coea);
		dsfmt.v£coea.movel(£ufmt5.w£coea);
		dsfmt.v$rapp.movel(£ufmt5.w$rapp);
		dsfmt.v$asol.movel(£ufmt5.w$asol);
		dsfmt.v$apun.movel(£ufmt5.w$apun);
		dsfmt.v£apun.movel(£ufmt5.w£apun);
		dsfmt.v$fdbk.movel(£ufmt5.w$fdbk);
		dsfmt.v$rint.movel(£ufmt5.w$rint);
		dsfmt.v£rint.movel(£ufmt5.w£rint);
		dsfmt.v$daee.movel(£ufmt5.w$daee);
		dsfmt.vrprf1.movel(£ufmt3.£rprf1);
		dsfmt.v$£key.movel(dssf01.£key);
	}

	public void dsvid() {
		£ufmt3.w$nudo.movel(dsfmt.v$nudo);
		£ufmt3.w$quan.movel(dsfmt.v$quan);
		£ufmt3.w$valo.movel(dsfmt.v$valo);
		£ufmt3.w$date.movel(dsfmt.v$date);
		£ufmt3.w$live.movel(dsfmt.v$live);
		£ufmt3.w$stat.movel(dsfmt.v$stat);
		£ufmt3.w£stat.movel(dsfmt.v£stat);
		£ufmt3.w$aco1.movel(dsfmt.v$aco1);
		£ufmt3.w$aco2.movel(dsfmt.v$aco2);
		£ufmt3.w$aco3.movel(dsfmt.v$aco3);
		£ufmt3.w£aco1.movel(dsfmt.v£aco1);
		£ufmt3.w£aco2.movel(dsfmt.v£aco2);
		£ufmt3.w£aco3.movel(dsfmt.v£aco3);
		£ufmt3.w$tpar.movel(dsfmt.v$tpar);
		£ufmt3.w$aral.movel(dsfmt.v$aral);
		£ufmt3.w$tiec.movel(dsfmt.v$tiec);
		£ufmt3.w$coec.movel(dsfmt.v$coec);
		£ufmt3.w£coec.movel(dsfmt.v£coec);
		£ufmt3.w$dado.movel(dsfmt.v$dado);
		£ufmt3.w$aprp.movel(dsfmt.v$aprp);
		£ufmt3.w$aobb.movel(dsfmt.v$aobb);
		£ufmt3.w$apro.movel(dsfmt.v$apro);
		£ufmt3.w£apro.movel(dsfmt.v£apro);
		£ufmt3.w$ties.movel(dsfmt.v$ties);
		£ufmt3.w$coes.movel(dsfmt.v$coes);
		£ufmt3.w£coes.movel(dsfmt.v£coes);
		£ufmt3.w$daev.movel(dsfmt.v$daev);
		cqrd01dv.get().wx$fmt.movel(dsfmt.vx$fmt);
		£ufmt4.w$tien.movel(dsfmt.v$tien);
		£ufmt4.w$coen.movel(dsfmt.v$coen);
		£ufmt4.w£coen.movel(dsfmt.v£coen);
		£ufmt3.w$prio.movel(dsfmt.v$prio);
		£ufmt3.w£prio.movel(dsfmt.v£prio);
		£ufmt5.w$tiea.movel(dsfmt.v$tiea);
		£ufmt5.w$coea.movel(dsfmt.v$coea);
		£ufmt5.w£coea.movel(dsfmt.v£coea);
		£ufmt5.w$rapp.movel(dsfmt.v$rapp);
		£ufmt5.w$asol.movel(dsfmt.v$asol);
		£ufmt5.w$apun.movel(dsfmt.v$apun);
		£ufmt5.w£apun.movel(dsfmt.v£apun);
		£ufmt5.w$fdbk.movel(dsfmt.v$fdbk);
		£ufmt5.w$rint.movel(dsfmt.v$rint);
		£ufmt5.w£rint.movel(dsfmt.v£rint);
		£ufmt5.w$daee.movel(dsfmt.v$daee);
		£ufmt3.£rprf1.movel(dsfmt.vrprf1);
		dssf01.£key.movel(dsfmt.v$£key);
	}


	/**
	 * Unpacks the forty two-character flags of b£y$ds into b£y in order, stepping over t$b£yf
	 * between flags 20 and 21.
	 */
	public void £kcb£y() {
		// MOVEL
		b£y.get(1).movel(b£y$ds.b£y001);

		// MOVEL
		b£y.get(2).movel(b£y$ds.b£y002);

		// MOVEL
		b£y.get(3).movel(b£y$ds.b£y003);

		// MOVEL
		b£y.get(4).movel(b£y$ds.b£y004);

		// MOVEL
		b£y.get(5).movel(b£y$ds.b£y005);

		// MOVEL
		b£y.get(6).movel(b£y$ds.b£y006);

		// MOVEL
		b£y.get(7).movel(b£y$ds.b£y007);

		// MOVEL
		b£y.get(8).movel(b£y$ds.b£y008);

		// MOVEL
		b£y.get(9).movel(b£y$ds.b£y009);

		// MOVEL
		b£y.get(10).movel(b£y$ds.b£y010);

		// MOVEL
		b£y.get(11).movel(b£y$ds.b£y011);

		// MOVEL
		b£y.get(12).movel(b£y$ds.b£y012);

		// MOVEL
		b£y.get(13).movel(b£y$ds.b£y013);

		// MOVEL
		b£y.get(14).movel(b£y$ds.b£y014);

		// MOVEL
		b£y.get(15).movel(b£y$ds.b£y015);

		// MOVEL
		b£y.get(16).movel(b£y$ds.b£y016);

		// MOVEL
		b£y.get(17).movel(b£y$ds.b£y017);

		// MOVEL
		b£y.get(18).movel(b£y$ds.b£y018);

		// MOVEL
		b£y.get(19).movel(b£y$ds.b£y019);

		// MOVEL
		b£y.get(20).movel(b£y$ds.b£y020);

		// MOVEL
		b£y.get(21).movel(b£y$ds.b£y021);

		// MOVEL
		b£y.get(22).movel(b£y$ds.b£y022);

		// MOVEL
		b£y.get(23).movel(b£y$ds.b£y023);

		// MOVEL
		b£y.get(24).movel(b£y$ds.b£y024);

		// MOVEL
		b£y.get(25).movel(b£y$ds.b£y025);

		// MOVEL
		b£y.get(26).movel(b£y$ds.b£y026);

		// MOVEL
		b£y.get(27).movel(b£y$ds.b£y027);

		// MOVEL
		b£y.get(28).movel(b£y$ds.b£y028);

		// MOVEL
		b£y.get(29).movel(b£y$ds.b£y029);

		// MOVEL
		b£y.get(30).movel(b£y$ds.b£y030);

		// MOVEL
		b£y.get(31).movel(b£y$ds.b£y031);

		// MOVEL
		b£y.get(32).movel(b£y$ds.b£y032);

		// MOVEL
		b£y.get(33).movel(b£y$ds.b£y033);

		// MOVEL
		b£y.get(34).movel(b£y$ds.b£y034);

		// MOVEL
		b£y.get(35).movel(b£y$ds.b£y035);

		// MOVEL
		b£y.get(36).movel(b£y$ds.b£y036);

		// MOVEL
		b£y.get(37).movel(b£y$ds.b£y037);

		// MOVEL
		b£y.get(38).movel(b£y$ds.b£y038);

		// MOVEL
		b£y.get(39).movel(b£y$ds.b£y039);

		// MOVEL
		b£y.get(40).movel(b£y$ds.b£y040);

	}

	/**
	 * Settings from the CRR element, 82 of its 100 bytes mapped by position. t$crra gives the
	 * group default, t$crrb the note type (RIN when blank), t$crrd the parameter page code, t$crre
	 * the type for C£CR01D and funcol, t$crrf the B£Y key, and t$crrg the default second types.
	 * t$crrh drives indicator 53, t$crri the numbering, t$crrj to t$crrn the captions, t$crrp the
	 * extra program, and t$crrr lets the second type and code stay blank.
	 */
	public static class CRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;

		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;

		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;

		/**
		 * A three-digit number starting at position 68, so t$crrp follows at 71.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;
	}

	/**
	 * Three groups of 27 bytes, each a 2-character key, a 10-character parameter and a
	 * 15-character caption, starting at positions 1, 28 and 55, followed by one-character flags
	 * from position 82. Only the captions and t$obb1 to t$obb3 are read in this program.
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

	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;
	}

	/**
	 * Per-user settings from the B£U element; £inizi reads t$b£um, t$b£uw and t$b£uc, in that
	 * order, to choose the default type and code.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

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
	 * Flags 1 to 20 occupy positions 1 to 40 and flags 21 to 40 positions 51 to 90, with the
	 * ten-character t$b£yf between them; £kcb£y skips that field.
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
	 * Page 1 buffer. With £inzjt L the whole structure is moved into £uiad1, so the order of its
	 * fields is what the exchange receives. It also holds fields read by the other pages, such as
	 * w$prio, w$daev and £rprf1.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 3)
		public QCharacter £g00dv00;

		@DataDef(length = 60)
		public QCharacter w$imva;

		@DataDef(length = 4)
		public QCharacter w$atri;

		@DataDef(length = 30)
		public QCharacter w£atri;

		@DataDef(length = 10)
		public QCharacter w$nudo;

		@DataDef(length = 12)
		public QCharacter w$tpar;

		@DataDef(length = 15)
		public QCharacter w$aral;

		@DataDef(length = 1)
		public QCharacter w$call;

		@DataDef(length = 20)
		public QCharacter wçaco1;

		@DataDef(length = 15)
		public QCharacter w$aco1;

		@DataDef(length = 35)
		public QCharacter w£aco1;

		@DataDef(length = 20)
		public QCharacter wçaco2;

		@DataDef(length = 15)
		public QCharacter w$aco2;

		@DataDef(length = 35)
		public QCharacter w£aco2;

		@DataDef(length = 20)
		public QCharacter wçaco3;

		@DataDef(length = 15)
		public QCharacter w$aco3;

		@DataDef(length = 35)
		public QCharacter w£aco3;

		@DataDef(length = 1)
		public QCharacter w$quan;

		@DataDef(length = 1)
		public QCharacter w$valo;

		@DataDef(length = 1)
		public QCharacter w$date;

		@DataDef(length = 1)
		public QCharacter w$live;

		@DataDef(length = 2)
		public QCharacter w$stat;

		@DataDef(length = 30)
		public QCharacter w£stat;

		@DataDef(length = 12)
		public QCharacter w$tiec;

		@DataDef(length = 15)
		public QCharacter w$coec;

		@DataDef(length = 29)
		public QCharacter w£coec;

		@DataDef(length = 10)
		public QCharacter w$dado;

		@DataDef(length = 20)
		public QCharacter w$aprd;

		@DataDef(length = 50)
		public QCharacter w$aprp;

		@DataDef(length = 20)
		public QCharacter w$aobd;

		@DataDef(length = 50)
		public QCharacter w$aobb;

		@DataDef(length = 15)
		public QCharacter w$apro;

		@DataDef(length = 1)
		public QCharacter w$fapr;

		@DataDef(length = 30)
		public QCharacter w£apro;

		@DataDef(length = 12)
		public QCharacter w$ties;

		@DataDef(length = 15)
		public QCharacter w$coes;

		@DataDef(length = 29)
		public QCharacter w£coes;

		@DataDef(length = 10)
		public QCharacter w$daev;

		@DataDef(length = 3)
		public QCharacter w$prio;

		@DataDef(length = 23)
		public QCharacter w£prio;

		@DataDef(precision = 1)
		public QDecimal wx$fmt00;

		@DataDef(length = 73)
		public QCharacter wx£fmt;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 41)
		public QCharacter w$tito;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 10)
		public QCharacter w$oric;
	}

	/**
	 * Page 2 buffer for the £Uia exchange. The page 1 fields it shows are duplicated with the
	 * suffix 00 and copied to and from £ufmt3 around each call; w$tien, w$coen and w$nprg belong
	 * to it alone.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 2)
		public QCharacter £g00az01;

		@DataDef(length = 3)
		public QCharacter £g00dv01;

		@DataDef(length = 60)
		public QCharacter w$imva00;

		@DataDef(length = 4)
		public QCharacter w$atri00;

		@DataDef(length = 30)
		public QCharacter w£atri00;

		@DataDef(length = 10)
		public QCharacter w$nudo00;

		@DataDef(length = 10)
		public QCharacter w$dado00;

		@DataDef(length = 12)
		public QCharacter w$tpar00;

		@DataDef(length = 15)
		public QCharacter w$aral00;

		@DataDef(length = 1)
		public QCharacter w$call00;

		@DataDef(length = 12)
		public QCharacter w$ties00;

		@DataDef(length = 15)
		public QCharacter w$coes00;

		@DataDef(length = 29)
		public QCharacter w£coes00;

		@DataDef(length = 10)
		public QCharacter w$daev00;

		@DataDef(length = 1)
		public QCharacter w$quan00;

		@DataDef(length = 1)
		public QCharacter w$valo00;

		@DataDef(length = 1)
		public QCharacter w$date00;

		@DataDef(length = 1)
		public QCharacter w$live00;

		@DataDef(length = 2)
		public QCharacter w$stat00;

		@DataDef(length = 30)
		public QCharacter w£stat00;

		@DataDef(length = 12)
		public QCharacter w$tien;

		@DataDef(length = 15)
		public QCharacter w$coen;

		@DataDef(length = 29)
		public QCharacter w£coen;

		@DataDef(length = 3)
		public QCharacter w$prio00;

		@DataDef(length = 23)
		public QCharacter w£prio00;

		@DataDef(precision = 1)
		public QDecimal wx$fmt01;

		@DataDef(length = 73)
		public QCharacter wx£fmt00;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 2)
		public QCharacter £rprf100;

		@DataDef(length = 41)
		public QCharacter w$tito00;

		@DataDef(length = 22)
		public QCharacter £g00de01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 10)
		public QCharacter w$nprg;
	}

	public static class ua3CQ6D2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter £6aco1;

		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter £6aco2;

		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter £6aco3;

		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter £6atgr;

		@DataDef(length=4)
		@Overlay(position=49)
		public QCharacter £6mqtd;

		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter £6clis;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter £6cliv;

		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter £6nudo;

		@DataDef(precision=8)
		@Overlay(position=67)
		public QDecimal £6dado;

		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter £6tied;

		@DataDef(length=15)
		@Overlay(position=77)
		public QCharacter £6coed;

		@DataDef(length=2)
		@Overlay(position=92)
		public QCharacter £6ties;

		@DataDef(length=15)
		@Overlay(position=94)
		public QCharacter £6coes;

		@DataDef(length=2)
		@Overlay(position=109)
		public QCharacter £6tiea;

		@DataDef(length=15)
		@Overlay(position=111)
		public QCharacter £6coea;

		@DataDef(length=2)
		@Overlay(position=126)
		public QCharacter £6tiec;

		@DataDef(length=15)
		@Overlay(position=128)
		public QCharacter £6coec;

		@DataDef(length=6)
		@Overlay(position=143)
		public QCharacter £6cfal;

		@DataDef(length=6)
		@Overlay(position=149)
		public QCharacter £6cfac;

		@DataDef(length=15)
		@Overlay(position=155)
		public QCharacter £6aral;

		@DataDef(length=9)
		@Overlay(position=170)
		public QCharacter £6oric;

		@DataDef(precision=8)
		@Overlay(position=179)
		public QDecimal £6adpr;

		@DataDef(precision=8)
		@Overlay(position=187)
		public QDecimal £6daee;

		@DataDef(length=50)
		@Overlay(position=195)
		public QCharacter £6aprp;

		@DataDef(length=50)
		@Overlay(position=245)
		public QCharacter £6aobb;

		@DataDef(length=50)
		@Overlay(position=295)
		public QCharacter £6asol;

		@DataDef(length=3)
		@Overlay(position=345)
		public QCharacter £6aimp;

		@DataDef(length=15)
		@Overlay(position=348)
		public QCharacter £6apro;

		@DataDef(length=6)
		@Overlay(position=363)
		public QCharacter £6aunm;

		@DataDef(length=15)
		@Overlay(position=369)
		public QCharacter £6acor;

		@DataDef(length=15)
		@Overlay(position=384)
		public QCharacter £6rwrc;

		@DataDef(length=2)
		@Overlay(position=398)
		public QCharacter £6rint;

		@DataDef(length=10)
		@Overlay(position=400)
		public QCharacter £6edvt;

		@DataDef(precision=7, scale=4)
		@Overlay(position=410)
		public QDecimal £6rocn;

		@DataDef(precision=9, scale=3)
		@Overlay(position=417)
		public QDecimal £6qlot;
	}

	/**
	 * Fixed layout shared with the extra program called by esespe. Positions are explicit and
	 * leave gaps, so each offset has to match what that program reads, whatever order the fields
	 * are declared in.
	 */
	public static class DSFMT extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter v$£key;

		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter v$oric;

		@DataDef(length=4)
		@Overlay(position=138)
		public QCharacter v$atri;

		@DataDef(length=30)
		@Overlay(position=142)
		public QCharacter v£atri;

		@DataDef(length=10)
		@Overlay(position=172)
		public QCharacter v$dado;

		@DataDef(length=15)
		@Overlay(position=182)
		public QCharacter v$aral;

		@DataDef(length=1)
		@Overlay(position=197)
		public QCharacter v$call;

		@DataDef(length=20)
		@Overlay(position=198)
		public QCharacter vçaco1;

		@DataDef(length=15)
		@Overlay(position=218)
		public QCharacter v$aco1;

		@DataDef(length=35)
		@Overlay(position=233)
		public QCharacter v£aco1;

		@DataDef(length=20)
		@Overlay(position=268)
		public QCharacter vçaco2;

		@DataDef(length=15)
		@Overlay(position=288)
		public QCharacter v$aco2;

		@DataDef(length=35)
		@Overlay(position=303)
		public QCharacter v£aco2;

		@DataDef(length=20)
		@Overlay(position=338)
		public QCharacter vçaco3;

		@DataDef(length=15)
		@Overlay(position=358)
		public QCharacter v$aco3;

		@DataDef(length=35)
		@Overlay(position=373)
		public QCharacter v£aco3;

		@DataDef(length=12)
		@Overlay(position=408)
		public QCharacter v$tiec;

		@DataDef(length=15)
		@Overlay(position=420)
		public QCharacter v$coec;

		@DataDef(length=30)
		@Overlay(position=435)
		public QCharacter v£coec;

		@DataDef(length=19)
		@Overlay(position=465)
		public QCharacter v$aprd;

		@DataDef(length=50)
		@Overlay(position=484)
		public QCharacter v$aprp;

		@DataDef(length=19)
		@Overlay(position=534)
		public QCharacter v$aobd;

		@DataDef(length=50)
		@Overlay(position=553)
		public QCharacter v$aobb;

		@DataDef(length=15)
		@Overlay(position=603)
		public QCharacter v$apro;

		@DataDef(length=1)
		@Overlay(position=618)
		public QCharacter v$fapr;

		@DataDef(length=30)
		@Overlay(position=619)
		public QCharacter v£apro;

		@DataDef(length=12)
		@Overlay(position=649)
		public QCharacter v$ties;

		@DataDef(length=15)
		@Overlay(position=661)
		public QCharacter v$coes;

		@DataDef(length=30)
		@Overlay(position=676)
		public QCharacter v£coes;

		@DataDef(length=10)
		@Overlay(position=706)
		public QCharacter v$daev;

		@DataDef(length=2)
		@Overlay(position=716)
		public QCharacter vrprf1;

		@DataDef(length=76)
		@Overlay(position=718)
		public QCharacter v$mesv;

		@DataDef(length=15)
		@Overlay(position=794)
		public QCharacter v$nudo;

		@DataDef(length=1)
		@Overlay(position=809)
		public QCharacter v$live;

		@DataDef(length=2)
		@Overlay(position=810)
		public QCharacter v$stat;

		@DataDef(length=30)
		@Overlay(position=812)
		public QCharacter v£stat;

		@DataDef(length=1)
		@Overlay(position=842)
		public QCharacter v$quan;

		@DataDef(length=1)
		@Overlay(position=843)
		public QCharacter v$valo;

		@DataDef(length=1)
		@Overlay(position=844)
		public QCharacter v$date;

		@DataDef(length=12)
		@Overlay(position=845)
		public QCharacter v$tpar;

		@DataDef(length=1)
		@Overlay(position=857)
		public QCharacter vx$fmt;

		@DataDef(length=73)
		@Overlay(position=858)
		public QCharacter vx£fmt;

		@DataDef(length=12)
		@Overlay(position=931)
		public QCharacter v$tien;

		@DataDef(length=15)
		@Overlay(position=943)
		public QCharacter v$coen;

		@DataDef(length=30)
		@Overlay(position=958)
		public QCharacter v£coen;

		@DataDef(length=3)
		@Overlay(position=988)
		public QCharacter v$prio;

		@DataDef(length=30)
		@Overlay(position=991)
		public QCharacter v£prio;

		@DataDef(length=12)
		@Overlay(position=1021)
		public QCharacter v$tiea;

		@DataDef(length=15)
		@Overlay(position=1033)
		public QCharacter v$coea;

		@DataDef(length=30)
		@Overlay(position=1048)
		public QCharacter v£coea;

		@DataDef(length=60)
		@Overlay(position=1078)
		public QCharacter v$rapp;

		@DataDef(length=50)
		@Overlay(position=1138)
		public QCharacter v$asol;

		@DataDef(length=2)
		@Overlay(position=1188)
		public QCharacter v$apun;

		@DataDef(length=40)
		@Overlay(position=1190)
		public QCharacter v£apun;

		@DataDef(length=60)
		@Overlay(position=1230)
		public QCharacter v$fdbk;

		@DataDef(length=2)
		@Overlay(position=1290)
		public QCharacter v$rint;

		@DataDef(length=30)
		@Overlay(position=1292)
		public QCharacter v£rint;

		@DataDef(length=10)
		@Overlay(position=1322)
		public QCharacter v$daee;
	}

	/**
	 * Page 3 buffer, built like £ufmt4, with page 1 copies suffixed 01, the page 3 fields, and
	 * w$nprg00, which mirrors £ufmt4.w$nprg.
	 */
	public static class ua3UFMT5 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi02;

		@DataDef(length=2)
		public QCharacter £g00az02;

		@DataDef(length=3)
		public QCharacter £g00dv02;

		@DataDef(length=60)
		public QCharacter w$imva01;

		@DataDef(length=4)
		public QCharacter w$atri01;

		@DataDef(length=30)
		public QCharacter w£atri01;

		@DataDef(length=10)
		public QCharacter w$nudo01;

		@DataDef(length=10)
		public QCharacter w$dado01;

		@DataDef(length=12)
		public QCharacter w$tpar01;

		@DataDef(length=15)
		public QCharacter w$aral01;

		@DataDef(length=1)
		public QCharacter w$call01;

		@DataDef(length=12)
		public QCharacter w$ties01;

		@DataDef(length=15)
		public QCharacter w$coes01;

		@DataDef(length=29)
		public QCharacter w£coes01;

		@DataDef(length=10)
		public QCharacter w$daev01;

		@DataDef(length=1)
		public QCharacter w$quan01;

		@DataDef(length=1)
		public QCharacter w$valo01;

		@DataDef(length=1)
		public QCharacter w$date01;

		@DataDef(length=1)
		public QCharacter w$live01;

		@DataDef(length=2)
		public QCharacter w$stat01;

		@DataDef(length=30)
		public QCharacter w£stat01;

		@DataDef(length=12)
		public QCharacter w$tiea;

		@DataDef(length=15)
		public QCharacter w$coea;

		@DataDef(length=29)
		public QCharacter w£coea;

		@DataDef(length=20)
		public QCharacter w$rapd;

		@DataDef(length=50)
		public QCharacter w$rapp;

		@DataDef(length=20)
		public QCharacter w$asod;

		@DataDef(length=50)
		public QCharacter w$asol;

		@DataDef(length=2)
		public QCharacter w$apun;

		@DataDef(length=30)
		public QCharacter w£apun;

		@DataDef(length=20)
		public QCharacter w$fdbd;

		@DataDef(length=50)
		public QCharacter w$fdbk;

		@DataDef(length=2)
		public QCharacter w$rint;

		@DataDef(length=30)
		public QCharacter w£rint;

		@DataDef(length=10)
		public QCharacter w$daee;

		@DataDef(precision=1)
		public QDecimal wx$fmt02;

		@DataDef(length=73)
		public QCharacter wx£fmt01;

		@DataDef(length=76)
		public QCharacter w$mesv01;

		@DataDef(length=2)
		public QCharacter £rprf101;

		@DataDef(length=41)
		public QCharacter w$tito01;

		@DataDef(length=22)
		public QCharacter £g00de02;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;

		@DataDef(length=10)
		public QCharacter w$nprg00;
	}

}
