/*
 * Runs an interactive screen that assigns a quantity to order lines. The quantity goes either to
 * the single order typed in FMT1, or is spread over the open lines for one warehouse and item that
 * car1 loads into subfile SFL1. _main shows FMT1 and has ctfmt validate it through con1, concom
 * and con2. The key pressed then leads to lanpre, to the subfile path (gef1, tes1, ges1) or to the
 * detail format (prefm2, gef2). Each confirmed assignment ends in esetra, which updates the order
 * record, writes the movement (wriass, wricom) and notifies the optional user program pgmfin. The
 * routines share state through the indicator array qRPJ.qIN (51/52/53 select FMT1, subfile or FMT2
 * mode, 60 flags errors, 35 failed lookups), through the £ufmt1, £ufmt2 and £usfl1 buffers, and
 * through gotoLabel, gotoTarget and £mu_p5ve00g_goto, which hold "G9MAIN" when the program must
 * end; £inizi must run imp1 before the loop so the mode indicators exist.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP1L;
import com.telbetix.erp.file.dspf.P5.gen.P5VE00GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.GM.gen.GmTransferProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.P5.gen.ua3P5I;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

/**
 * Program entry class; the framework calls _params for the parameter list and _main for the run,
 * and every routine below works on the instance fields, so calling them outside that flow leaves
 * indicators and buffers unset.
 */
@Program(name = "P5VE00G")
public class P5VE00G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// module
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private P5QProgram £P5q;
	@Inject
	private OrderProcessingModule £P5;
	@Inject private ua3G08 £G08;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private KeyModule £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private LotLookup £Ilo;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFUBI £Ifubi;
	@Inject
	private ua3ICM £Icm;
	@Inject
	private ua3P5I £P5i;
	@Inject
	private DateConverter £Da8;
	@Inject
	private ua3G24 £G24;
	@Inject
	private ua3G54 £G54;
	@Inject
	private CheckObject £Cko;

	/**
	 * Keyed access to the order file by order number; chain fills p5teop, and the info structure
	 * dsrn01 receives the relative record number ($nrr01) that esetra uses to reread the same
	 * record through p5teopr.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5TEOP0L> b£xxxx1;
	/**
	 * Access to the order file by warehouse and item (cdmgk, artik); car1 positions with setll and
	 * reads every matching line with reade, and dsrn02.$nrr02 gives each line's record number,
	 * stored in the row's shnrec.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<P5TEOP1L> b£xxxx2;
	/**
	 * Relative-record access to the order file; esetra chains it with dsrn01.$nrr01 after the
	 * keyed read and then updates the assignment stamp fields.
	 */
	protected transient QRRDataSet<P5TEOP0F> p5teopr;
	// files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5VE00GV> p5ve00gv;
	/**
	 * Program name passed to £A£b as the object code when £iniztr loads the translated opr and
	 * int_ texts.
	 */
	@DataDef(length = 10, value = "P5VE00G   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	// data defs
	@DataDef(dimension = 10, length = 80, values = { "%         Funzioni ordine",
			"M         Movimenti eseguiti", "R         Saldo residuo", "F         Saldo forzato",
			"L         Eliminaz.saldo forzato", "B         Elimina la quantità" })
	private QArray<QCharacter> opr;

	// INT
	@DataDef(dimension = 10, length = 80, values = { "tipo ordine", "opzioni",
			"Ordine     Fine    Prodotta  S   Residua", "Ordine     Fine    Scartata  S   Residua", "Data",
			"Ordine Commessa Origine" })
	private QArray<QCharacter> int_;

	/**
	 * Display file information area: £key holds the function key of the last read and sflrrn the
	 * subfile relative record number; every key test in this program reads £key, and concom and
	 * gep2 also overwrite it to simulate a key.
	 */
	private DSSF01 dssf01;

	/**
	 * FMT1 working buffer: order, warehouse, item, dates, document, cause and message fields are
	 * read and written here by all checks; in "L" mode it is also the area copied to and from £Uia
	 * around each screen operation.
	 */
	@DataDef(initialized = true)
	private UFMT1 £ufmt1;

	// SFL1
	@DataDef(initialized = true)
	private P5VE00G.SubfileLine1Ds £usfl1;

	/**
	 * SFC1 control record image: the totals and the column titles s$tit0, s$tit1, s$tit2 live
	 * here, and car1 and gef1 copy the display's counters in and out around each £Uia call.
	 */
	@DataDef(initialized = true)
	private USFC1 £usfc1;

	/**
	 * SFP1 message line image; gef1 copies w$mesv into it before writing the line through £Uia and
	 * copies it back afterwards.
	 */
	@DataDef(initialized = true)
	private P5VE00G.SubfileMessageDs £usfp1;

	// FMT2
	@DataDef(initialized = true)
	private UFMT2 £ufmt2;

	/**
	 * Views the same £mdvto area as itemKey: imp1 reads the initial order, warehouse and item from
	 * it after £uimdv, and _main writes them back through itemKey before the final £uimdv.
	 */
	@Overlay(name = "£mdvto")
	private P5VE00G.ItemKeyDs £mu_p5ve00g_1;

	/**
	 * Info structure of b£xxxx1; $nrr01 at position 397 is the relative record number of the last
	 * order read by number.
	 */
	private P5VE00G.DSRN01 dsrn01;

	/**
	 * Info structure of b£xxxx2; $nrr02 at position 397 is the relative record number of the line
	 * just read by car1.
	 */
	private P5VE00G.DSRN02 dsrn02;

	/**
	 * Order record buffer filled by b£xxxx1 and b£xxxx2 reads; it is also passed whole to
	 * P5VE00GQ, pgmsfl and pgmfin, so those programs see the record last read.
	 */
	private P5TEOP0F p5teop;

	/**
	 * Movement record built field by field in wriass; wricom copies it into gmmovi before calling
	 * P5FUIMT.
	 */
	private GMTRAN0F gmtran;

	private GMMOVI0F gmmovi;

	private GMUBIC0F gmubic;

	private BRCOMM0F brcomm;

	/**
	 * Line of the GMC cause table, filled from £Rites.£ritli; t$gmcm at position 39 is compared
	 * with "VP" or "VS" to accept a cause for indicator 2 on or off.
	 */
	@DataDef(length = 100)
	private P5VE00G.GMC$DS gmc$ds;

	@DataDef(length = 100)
	private P5VE00G.BRL$DS brl$ds;

	@DataDef(length = 100)
	private P5VE00G.BRT$DS brt$ds;

	/**
	 * Save area for £Fun.£fund1: lanrev and altcol copy £fund1 here before reusing it and copy it
	 * back afterwards, so the caller's function data survive the call.
	 */
	@DataDef(length = 512)
	private P5VE00G.SFUND1 sfund1;

	/**
	 * Receives £Fun.£fund2 after the P5FUVER call in cercau; its first four characters £p5vcs are
	 * the default cause moved into xcauap.
	 */
	@DataDef(length = 512, initialized = true)
	private P5VE00G.P5VcsDs £p5vds;

	/**
	 * Same storage as udlOverlay (both overlay £udlda); the option flags u$buon, u$atti, u$sovr,
	 * u$cmax and others are read through either name, so a change through one is seen through the
	 * other.
	 */
	@Overlay(name = "£udlda")
	private P5VE00G.UdlOverlayData £mu_p5ve00g_2;

	/**
	 * Selection ranges filled by P5OR01P (in imp1 and gep2) and tested field by field in ctp1;
	 * $parm2 and $parm3 hold further ranges of the same kind.
	 */
	@DataDef(length = 256)
	private P5VE00G.$PARM1 $parm1;

	@DataDef(length = 256)
	private P5VE00G.$PARM2 $parm2;

	@DataDef(length = 256)
	private P5VE00G.$PARM3 $parm3;

	/**
	 * 33-character free column for a subfile row, built by car1 from the order date, xxcomm and
	 * the document type and number when no subfile-specific program is active.
	 */
	@DataDef(length = 33)
	private P5VE00G.XXLIBE xxlibe;

	// PGMFIN - User Program
	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter pgmfin;

	// ASSNURE: Assigned Units
	@DataDef(precision = 9, packed = true, value = "0")
	private QDecimal assnure;

	// P$NURE - Subfile Units
	@DataDef(precision = 9, packed = true)
	private QDecimal p$nure;

	/**
	 * Cause remembered for the session: imp1 sets it from u$caus, cercau from the default lookup,
	 * and con1 copies it into xcauap when the order carries no cause of its own.
	 */
	@DataDef(length = 4)
	private QCharacter olcaua;

	/**
	 * Jump request set by imp1 and cercau; "G9MAIN" asks the caller chain to end the program, and
	 * callers clear it before each call so only a fresh request counts.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_p5ve00g_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ve00g_4;

	/**
	 * Copy of indicator 21 taken in con1 before 21 is reset, so the second cause branch can tell
	 * whether 21 was on before this check.
	 */
	@DataDef(length = 1)
	private QCharacter xxin21;

	//// XXFUNZ: Function code
	@DataDef(length = 10)
	private QCharacter xxfunz;

	//// XXMETO: Action code
	@DataDef(length = 10)
	private QCharacter xxmeto;

	/**
	 * Message file returned by P5VE00GQ or pgmfin; with xxmess it is shown through £dmsc2 when
	 * xxin35 comes back on.
	 */
	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 7)
	private QCharacter xxmess;

	/**
	 * Error flag returned by P5VE00GQ: on means the quantity was refused and concom sets
	 * indicators 60 and 64 with the returned message.
	 */
	@DataDef(length = 1)
	private QCharacter xxin35;

	/**
	 * Returned flag that makes concom set indicator 10, so FMT1 is shown again without acting.
	 */
	@DataDef(length = 1)
	private QCharacter xxin36;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ve00g_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ve00g_6;

	/**
	 * Subfile relative record number walked by ges1, starting at 1 and ending when a chain finds
	 * no row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Save of gmc$ds around each row's cause check in ges1, so the FMT1 cause data are back in
	 * gmc$ds after the row.
	 */
	@DataDef(length = 100)
	private QCharacter savgmc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ve00g_7;

	/**
	 * Fixed value "01" passed to P5OR01P in gep2.
	 */
	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$quan;

	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * First of the six entry parameters listed in _params, in call order with çfunfu, çfunme,
	 * çfunms, çfunfi and çfuncm.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	/**
	 * Blank until imp1's first pass loads the starting order, warehouse and item; set to "*" then,
	 * so a later imp1 (after F08) keeps what the user typed.
	 */
	@DataDef(length = 1)
	private QCharacter ççmdv;

	/**
	 * Return code from P5OR01P; err shows it as the message id when £dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	/**
	 * Copy of indicator 90 passed to and back from P5OR01P; on means car1 applies the ctp1 range
	 * checks.
	 */
	private QIndicator $in90;

	/**
	 * Order type of the last line for which cercau fetched a default cause; with olarti it avoids
	 * a repeat call for the same type and item, and F08 sets it to HIVAL to force a new lookup.
	 */
	@DataDef(length = 3)
	private QCharacter oltord;

	@DataDef(length = 15)
	private QCharacter olarti;

	/**
	 * Cause being checked by vercau; imp1, con1 and cercau load it and con1 saves it in xcaus1
	 * when the order is valid.
	 */
	@DataDef(length = 4)
	private QCharacter xcauap;

	/**
	 * Cause found for the FMT1 order; _main copies it into xcausr for F06 and into xcaus2 for F10.
	 */
	@DataDef(length = 4)
	private QCharacter xcaus1;

	/**
	 * Cause used by gef2 when F06 confirms the FMT2 detail.
	 */
	@DataDef(length = 4)
	private QCharacter xcaus2;

	/**
	 * Cause handed to esetra, which uses it when indicator 2 is on and either 6 is off or 21 is
	 * on.
	 */
	@DataDef(length = 4)
	private QCharacter xcausr;

	// XXCAMO: Movement Cause
	@DataDef(length = 4)
	private QCharacter xxcamo;

	/**
	 * Subfile row to show after tes1: savrig when the display set it, otherwise the row in sflrrn.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;

	/**
	 * Key saved at the start of ges1, because lanpre, esetra and gef2 change dssf01.£key while the
	 * rows are processed.
	 */
	@DataDef(length = 1)
	private QCharacter savkey;

	@DataDef(precision = 11, scale = 3)
	private QDecimal xxquan;

	// CMD: Function Code
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Subfile-specific program name, set by imp1 only when "P5VE00G_" followed by u$pgsf exists;
	 * indicator 20 on means car1 calls it to fill each row's free column.
	 */
	@DataDef(length = 10)
	private QCharacter pgmsfl;

	/**
	 * Order number esetra reads: from the subfile row when indicator 52 is on, otherwise from
	 * FMT1.
	 */
	@DataDef(length = 10)
	private QCharacter nordk;

	@DataDef(length = 10)
	private QCharacter olnord;

	/**
	 * Warehouse key for b£xxxx2, taken from FMT1 when car1 starts.
	 */
	@DataDef(length = 3)
	private QCharacter cdmgk;

	/**
	 * Item key for b£xxxx2, taken from FMT1 when car1 starts.
	 */
	@DataDef(length = 15)
	private QCharacter artik;

	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Program name passed to B£NAV0; filled from £pdsnp only while blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Save slot for $1 during £riter, restored at its end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	/**
	 * Indicator number work field used by £riter to switch on the indicator named by £riti1 or
	 * £riti2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	/**
	 * Indicator that £riter turns on, with 60, when the lookup failed; callers set it just before
	 * £riter, and £riter resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	/**
	 * Indicator that £riter turns on when the lookup sets 36; 0 means indicator 10 instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * First character of the lot code; "%" asks £iflot for an interactive decode.
	 */
	@DataDef(length = 1)
	private QCharacter £iflos;

	@DataDef(length = 9)
	private QCharacter aaa009;

	/**
	 * Error flag returned by the lot and resource programs, copied into indicator 35.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;

	/**
	 * Flag returned by the lot and resource programs, copied into indicator 36, which callers turn
	 * into indicator 10.
	 */
	@DataDef(length = 1)
	private QCharacter ££36;

	/**
	 * Lot code in and out of the lot program; con2 and prefm2 load it from w$lott.
	 */
	@DataDef(length = 15)
	private QCharacter ££lot;

	/**
	 * Lot description returned by the lot program and shown in w£lott.
	 */
	@DataDef(length = 35)
	private QCharacter ££lotd;

	/**
	 * From here through £lotqu are the output fields of the lot program called by £iflot, passed
	 * positionally; the order in that parameter list decides which value lands in which field.
	 */
	@DataDef(length = 1)
	private QCharacter £lotr1;

	@DataDef(length = 1)
	private QCharacter £lotr2;

	@DataDef(length = 1)
	private QCharacter £lotr3;

	@DataDef(length = 3)
	private QCharacter £lottl;

	@DataDef(length = 15)
	private QCharacter £lotnb;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;

	@DataDef(length = 15)
	private QCharacter £lotar;

	@DataDef(length = 2)
	private QCharacter £lotem;

	@DataDef(length = 5)
	private QCharacter £lotcf;

	@DataDef(length = 5)
	private QCharacter £lotpn;

	@DataDef(length = 10)
	private QCharacter £lotgr;

	@DataDef(length = 20)
	private QCharacter £lotnd;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;

	@DataDef(length = 3)
	private QCharacter £lotmg;

	@DataDef(length = 12)
	private QCharacter £lotub;

	@DataDef(length = 20)
	private QCharacter £lotlf;

	@DataDef(length = 20)
	private QCharacter £lotld;

	@DataDef(length = 20)
	private QCharacter £lotce;

	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;

	@DataDef(length = 12)
	private QCharacter £lotea;

	@DataDef(length = 15)
	private QCharacter £lotca;

	@DataDef(length = 5)
	private QCharacter £lotcb;

	@DataDef(length = 10)
	private QCharacter £lotno;

	@DataDef(length = 6)
	private QCharacter £lotri;

	@DataDef(length = 20)
	private QCharacter £lotrf;

	@DataDef(length = 10)
	private QCharacter £lotnp;

	@DataDef(length = 6)
	private QCharacter £lotfl;

	@DataDef(length = 15)
	private QCharacter £lotmm;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;

	@DataDef(length = 6)
	private QCharacter £lotum;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;

	@DataDef(length = 6)
	private QCharacter £lotvm;

	@DataDef(length = 4)
	private QCharacter £lotpc;

	@DataDef(length = 4)
	private QCharacter £lotlc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;

	@DataDef(length = 12)
	private QCharacter £lotec;

	@DataDef(length = 15)
	private QCharacter £lotcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;

	@DataDef(length = 2)
	private QCharacter £lotes;

	@DataDef(length = 15)
	private QCharacter £lotwc;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;

	@DataDef(length = 1)
	private QCharacter £lotcr;

	@DataDef(length = 5)
	private QCharacter £lotcs;

	@DataDef(length = 1)
	private QCharacter £lotf1;

	@DataDef(length = 1)
	private QCharacter £lotf2;

	@DataDef(length = 1)
	private QCharacter £lotf3;

	@DataDef(length = 1)
	private QCharacter £lotf4;

	@DataDef(length = 1)
	private QCharacter £lotf5;

	@DataDef(length = 1)
	private QCharacter £lotct;

	@DataDef(length = 1)
	private QCharacter £lotvl;

	@DataDef(length = 1)
	private QCharacter £lotvn;

	@DataDef(length = 5)
	private QCharacter £lotdn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;

	@DataDef(length = 15)
	private QCharacter £lotsg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdt;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdp;

	@DataDef(length = 3)
	private QCharacter £lotto;

	@DataDef(length = 20)
	private QCharacter £lotl0;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq2;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq3;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq4;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq5;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq6;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq7;

	@DataDef(length = 15)
	private QCharacter £lotaz;

	@DataDef(length = 10)
	private QCharacter £lotpg;

	@DataDef(length = 1)
	private QCharacter £lotf6;

	@DataDef(length = 1)
	private QCharacter £lotf7;

	@DataDef(length = 1)
	private QCharacter £lotf8;

	@DataDef(length = 1)
	private QCharacter £lotfa;

	@DataDef(length = 1)
	private QCharacter £lotfb;

	@DataDef(length = 1)
	private QCharacter £lotfc;

	@DataDef(length = 1)
	private QCharacter £lotfd;

	@DataDef(length = 1)
	private QCharacter £lotfe;

	@DataDef(length = 20)
	private QCharacter £lotl1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqu;

	/**
	 * One-pass loop counter for the B£GGP0 report in £iflot.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £iflotCounter;

	/**
	 * Program name reported to B£GGP0 when the lot program was not found.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	// DECR4
	@DataDef(length = 1)
	private QCharacter £decr4;

	/**
	 * Code parameter for B£DEC5 in £iflot; £iflo2 "LO" and blank £iflo3 complete it.
	 */
	@DataDef(length = 15)
	private QCharacter £iflo1;

	@DataDef(length = 2)
	private QCharacter £iflo2;

	@DataDef(length = 10)
	private QCharacter £iflo3;

	/**
	 * Item passed to the lot program as £lotar; £iflot blanks it after each call, so a caller must
	 * set it again before the next lookup.
	 */
	@DataDef(length = 15)
	private QCharacter £lotia;

	/**
	 * First character of the resource code; "%" asks £ifris for an interactive decode.
	 */
	@DataDef(length = 1)
	private QCharacter £ifars;
	/**
	 * Same £mdvto area as £mu_p5ve00g_1; _main writes the final order, warehouse and item through
	 * these subfields.
	 */
	@Overlay(name = "£mdvto")
	private ItemKeyDs itemKey;
	/**
	 * Same £udlda area as £mu_p5ve00g_2, holding the option flags chosen by the calling program.
	 */
	@Overlay(name = "£udlda")
	private UdlOverlayData udlOverlay;
	/**
	 * Resource type for the resource program; con2 sets it from the order's kçtris.
	 */
	@DataDef(length = 3)
	private QCharacter £ristp;
	/**
	 * Resource code in and out of the resource program; a leading "%" is stripped by £ifris.
	 */
	@DataDef(length = 15)
	private QCharacter £risco;
	/**
	 * Resource description returned and shown in w£riso.
	 */
	@DataDef(length = 35)
	private QCharacter £risde;
	/**
	 * Remaining output fields of the resource program, passed positionally through £ris3l in
	 * £ifris.
	 */
	@DataDef(length = 15)
	private QCharacter £risap;
	@DataDef(length = 5)
	private QCharacter £risrp;
	@DataDef(length = 3)
	private QCharacter £rismg;
	@DataDef(length = 12)
	private QCharacter £risub;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £risqc;
	@DataDef(length = 2)
	private QCharacter £risun;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risce;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risct;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal £risef;
	@DataDef(length = 2)
	private QCharacter £riscc;
	@DataDef(precision = 2, packed = true)
	private QDecimal £risnr;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £riscm;
	@DataDef(length = 10)
	private QCharacter £risre;
	@DataDef(length = 2)
	private QCharacter £risst;
	@DataDef(precision = 8, packed = true)
	private QDecimal £risdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £risda;
	@DataDef(length = 10)
	private QCharacter £risua;
	@DataDef(length = 2)
	private QCharacter £ris0l;
	@DataDef(length = 2)
	private QCharacter £ris1l;
	@DataDef(length = 2)
	private QCharacter £ris2l;
	@DataDef(precision = 2, packed = true)
	private QDecimal £ris3l;
	/**
	 * Code parameter for B£DEC5 in £ifris, with £ifar2 "RI" and the resource type in £ifar3.
	 */
	@DataDef(length = 15)
	private QCharacter £ifar1;
	@DataDef(length = 2)
	private QCharacter £ifar2;
	@DataDef(length = 10)
	private QCharacter £ifar3;
	/**
	 * Iteration counter of _main and car1; it is only set to 1 and incremented and bounds neither
	 * loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	/**
	 * Indicator 2 saved before F08 reruns imp1, which switches all indicators off; imp1 uses it to
	 * flip u$buon.
	 */
	@DataDef(length = 1)
	private QCharacter xxin02;

	// Label requested by a called subroutine; "G9MAIN" ends the main loop
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counter of con1's single-pass loop: set to 1 and tested with le 1, so break acts as an early
	 * exit.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	// set by called routines; not blank means leave the caller
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Pass counter of gef1's display loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Pass counter of gef2's display loop.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter;
	/**
 * Holds the working fields for the lot and resource lookups. £iflot and £ifris share calledPgm,
 * £decr4, ££35 and ££36.
 */
	// Name of the program called for the lot or resource lookup
	@DataDef(length = 9)
	private QCharacter calledPgm;

	/**
	 * Overlay of the display information area: £key at position 369 and the subfile record number
	 * sflrrn at 378.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * Image of one SFL1 row exchanged with £Uia in "L" mode; the "00" fields mirror the display's
	 * numeric fields and are copied in before and out after each £Uia call.
	 */
	public static class SubfileLine1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 10)
		public QCharacter s$nord;

		@DataDef(precision = 6)
		public QDecimal s$dtfr00;

		@DataDef(precision = 8, scale = 2)
		public QDecimal s$quan00;

		@DataDef(length = 1)
		public QCharacter s$acsa;

		@DataDef(precision = 8, scale = 2)
		public QDecimal s$qres00;

		@DataDef(length = 33)
		public QCharacter s$libe;

		/**
		 * Indicator byte of the row image at position 2499.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		/**
		 * Relative record number of the order line shown in the row, from dsrn02.$nrr02.
		 */
		@DataDef(precision = 10)
		public QDecimal shnrec00;

		/**
		 * Default cause found by cercau for the row's order type and item; ges1 passes it to
		 * esetra or gef2.
		 */
		@DataDef(length = 4)
		public QCharacter xcausf;

		/**
		 * The order's own cause, stored only when indicator 2 is on; when set, ges1 uses it
		 * instead of xcausf and turns indicator 21 on.
		 */
		@DataDef(length = 4)
		public QCharacter xcausk;
	}

	/**
	 * Image of the SFP1 message line exchanged with £Uia.
	 */
	public static class SubfileMessageDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Definizione Data Structure ItemKeyDs.
	 */
	public static class ItemKeyDs extends QDataStructWrapper {
		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield x$nord.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter x$nord;

		/**
		 * Definizione subfield x$cdmg.
		 */
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter x$cdmg;

		/**
		 * Definizione subfield x$arti.
		 */
		@DataDef(length = 15)
		@Overlay(position = 14)
		public QCharacter x$arti;
	}

	/**
	 * Definizione Data Structure DSRN01.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield $nrr01.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Definizione Data Structure DSRN02.
	 */
	public static class DSRN02 extends QDataStructWrapper {
		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield $nrr02.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	/**
	 * Definizione Data Structure SFUND1.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Definizione Data Structure P5VcsDs.
	 */
	public static class P5VcsDs extends QDataStructWrapper {
		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield £p5vcs.
		 */
		@DataDef(length = 4)
		public QCharacter £p5vcs;

		/**
		 * Definizione subfield £p5vub.
		 */
		@DataDef(length = 15)
		public QCharacter £p5vub;

		/**
		 * Definizione subfield £p5vsc.
		 */
		@DataDef(length = 4)
		public QCharacter £p5vsc;
	}

	/**
	 * Definizione Data Structure $PARM3.
	 */
	public static class $PARM3 extends QDataStructWrapper {
		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield uicomm.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uicomm;

		/**
		 * Definizione subfield ufcomm.
		 */
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufcomm;

		/**
		 * Definizione subfield ufojci.
		 */
		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter ufojci;

		/**
		 * Definizione subfield u$paci.
		 */
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$paci;

		/**
		 * Definizione subfield uiojci.
		 */
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter uiojci;

		/**
		 * Definizione subfield uiorrf.
		 */
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter uiorrf;

		/**
		 * Definizione subfield uforrf.
		 */
		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter uforrf;

		/**
		 * Definizione subfield flag3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag3;
	}

	/**
	 * Definizione Data Structure XXLIBE.
	 */
	public static class XXLIBE extends QDataStructWrapper {
		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * The free column's layout: xxdtor at 1–6, xxcomm at 8–17, xxtdoc at 19–21 and xxndoc at
		 * 23–32; positions 7, 18, 22 and 33 stay blank from the clear() in car1 and separate the
		 * values.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter xxdtor;

		/**
		 * Moved with movel, so the value is left-aligned from position 8.
		 */
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter xxcomm;

		/**
		 * Document type, left-aligned from position 19.
		 */
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter xxtdoc;

		/**
		 * Document number, left-aligned from position 23.
		 */
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter xxndoc;
	}

	/**
	 * Labels given to qJump and marked with qLabel: each sits at the end of the method it names
	 * (G9CTFM in ctfmt, G9TES1 in tes1, G9CON1 in con1, G9CERC in cercau, G9CTP1 in ctp1) or after
	 * _main's loop (G9MAIN).
	 */
	public enum TAG {
		G9CTFM, G9TES1, G9MAIN, G9CON1, G9CERC, G9CTP1
	}
	
	/**
	 * Entry parameters in call order: the six function fields and the work areas £funw1 and
	 * £funw2, which imp1 copies into £fund1 and £fund2 when £pdspr is above 1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Main loop: each pass shows FMT1, handles F03, F12 and F08, validates with ctfmt, then acts
	 * on the key. It ends on F03, F12 or a "G9MAIN" request, or after lanpre when indicator 16 is
	 * on; the code after the loop stores the final keys and sets LR.
	 */
	@Main
	public void _main() {
		// Cleared so that only a request made during this run ends the loop.
		gotoLabel.clear();

		loopCount.eval(1);
		
		while (qRPJ.qRunnable()) {
		
			// Indicator 16 (set by imp1 when £pdspr is above 1) skips FMT1 entirely, so the pass
			// goes straight to lanpre below and the loop ends after it.
			if (qRPJ.qIN.get(16).eq(Specials.OFF)) {
				// Sets 51 on and 52 and 53 off: FMT1 mode, which con1, concom, vercau, prefm2 and
				// esetra test to choose their source fields.
				qRPJ.qIN.movea(51, "100");


				// Any £inzjt other than "L" shows FMT1 on the display file; with "L" the fields
				// are copied into £ufmt1, £Uia runs an EXFMT of "FMT1" and the results are copied
				// back.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5ve00gv.get().fmt1.show();
				}

				else {

					// A blank key list means FMT1 is a record format that no subfile control
					// drives.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt1.w$qres00.movel(p5ve00gv.get().w$qres);
					£ufmt1.w$quan00.movel(p5ve00gv.get().w$quan);
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
					p5ve00gv.get().w$qres.movel(£ufmt1.w$qres00);
					p5ve00gv.get().w$quan.movel(£ufmt1.w$quan00);
				}
				// F03 and F12 both end the program through G9MAIN.
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				} else if (dssf01.£key.eq(£Key.£f12.byteValue())) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				} else if (dssf01.£key.eq(£Key.£f08.byteValue())) {
					oltord.movel(Specials.HIVAL);
					xxin02.movel((QBufferedElement) qRPJ.qIN.get(2));
					£mu_p5ve00g_goto.clear();
					imp1();
					// imp1 asks for G9MAIN when the new cause fails vercau.
					if (£mu_p5ve00g_goto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
						break;
					} else {
						// Shows FMT1 again with the new mode.
						loopCount.plus(1);
						continue;
					}
				}
				// Cleared before ctfmt so that only a jump requested by con1 or cercau during this
				// check is seen.
				gotoLabel.clear();
				ctfmt();
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
				// F11 calls lanrev only if indicator 10 is off and either a valid order is present
				// (61 off, order not blank) or indicators 62 and 63 are both off; after it
				// messages and 60–79 are reset and FMT1 is shown again.
				if (dssf01.£key.eq(£Key.£f11.byteValue()) && qRPJ.qIN.get(10).eq(Specials.OFF) && (qRPJ.qIN.get(61).eq(Specials.OFF) && £ufmt1.w$nord.ne(Specials.BLANKS) || qRPJ.qIN.get(62).eq(Specials.OFF) && qRPJ.qIN.get(63).eq(Specials.OFF))) {
					lanrev();
					£Dms.£dmsc1();
					£ofv();
					qRPJ.qIN.get(10).eval(Specials.OFF);
					loopCount.plus(1);
					continue;
				} else if (qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON) || dssf01.£key.eq(£Key.£f05.byteValue())) {
					loopCount.plus(1);
					continue;
				}
			}
			// F16, indicator 5 (u$atti "2") or indicator 16 runs lanpre; with 16 on the program
			// ends afterwards.
			if (dssf01.£key.eq(£Key.£f16.byteValue()) || qRPJ.qIN.get(5).eq(Specials.ON) || qRPJ.qIN.get(16).eq(Specials.ON)) {
				lanpre();
				if (qRPJ.qIN.get(16).eq(Specials.ON))
					break;
				// Clears the quantity so the next FMT1 starts empty.
				p5ve00gv.get().w$quan.clear();
			} else if (£ufmt1.w$nord.eq(Specials.BLANK)) {
				// Subfile mode: 52 on, 51 and 53 off.
				qRPJ.qIN.movea(51, "010");
				// The quantity to distribute; car1 takes it down row by row.
				p5ve00gv.get().cçquan.eval(p5ve00gv.get().w$quan);
				gotoTarget.clear();
				// gef1 asks for G9MAIN on F03.
				gef1();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
			} else if (dssf01.£key.eq(£Key.£f06.byteValue()) && qRPJ.qIN.get(14).eq(Specials.OFF)) {
				if (udlOverlay.u$atti.eq("3"))
					lanpre();
				xcausr.movel(xcaus1);
				esetra();
			} else if (dssf01.£key.eq(£Key.£f10.byteValue()) || qRPJ.qIN.get(14).eq(Specials.ON)) {
				prefm2();
				qRPJ.qIN.movea(51, "001");
				xcaus2.movel(xcaus1);
				gotoTarget.clear();
				gef2();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
			}
			// Counts the pass; the loop itself is bounded only by qRunnable and the breaks above.
			loopCount.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Writes the final order into the £mdvto area unless indicator 11 is on, the same
		// indicator that stops imp1 from loading it.
		if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
			itemKey.x$nord.movel(£ufmt1.w$nord);
		}
		// Warehouse and item are written back only when indicator 9 is off, mirroring imp1.
		if (qRPJ.qIN.get(9).eq(Specials.OFF)) {
			itemKey.x$cdmg.movel(£ufmt1.w$cdmg);
		}
		if (qRPJ.qIN.get(9).eq(Specials.OFF)) {
			itemKey.x$arti.movel(£ufmt1.w$arti);
		}
		£uimdv();
		// LR on ends the program; in "L" mode £Uia is also called with type "L" unless £uiano is
		// "1".
		qRPJ.qINLR.eval(Specials.ON);
		if ((qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Calls £Mdv.£mdv for the £mdvto area: imp1 calls it before reading £mu_p5ve00g_1 and _main
	 * after writing itemKey.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Calls P5RV01L through £fun02 with function "VER": by order ("OR") when FMT1 has one,
	 * otherwise by warehouse and item ("AM"). £fund1 is saved in sfund1 and restored after, so the
	 * caller's function data are unchanged.
	 */
	public void lanrev() {
		sfund1.movel(£Fun.£fund1);
		£Fun.£fund1.clear();
		// Passes the xxpass part of the UDL area on to the called program.
		£Fun.£fund1.£funps.movel(udlOverlay.xxpass);
		£Fun.£funfu.movel("VER", true);
		if (£ufmt1.w$nord.ne(Specials.BLANKS)) {
			£Fun.£fund1.£funt1.movel("OR");
			£Fun.£fund1.£funk1.movel(£ufmt1.w$nord);
		} else {
			£Fun.£fund1.£funt1.movel("AM");
			£Fun.£fund1.£funp1.movel(£ufmt1.w$cdmg);
			£Fun.£fund1.£funk1.movel(£ufmt1.w$arti);
		}
		£Fun.£funpg.movel("P5RV01L", true);
		£Fun.£fun02();
		£Fun.£fund1.movel(sfund1);
	}

	/**
	 * Validates FMT1 or FMT2 after a read: clears messages and 60–79, handles F02, F04, F22 and
	 * F15, then runs con1 when 51 is on, concom unless F11 or F16, and con2 when 53 is on, and
	 * finally loads the first message into w$mesv. A non-blank gotoLabel from con1 ends it early,
	 * and the caller passes that label on.
	 */
	public void ctfmt() {
		£Dms.£dmsc1();
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// F02 runs £nav; if LR is on afterwards the checks are skipped; indicator 10 always asks
		// for a redisplay.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON))
				qRPJ.qJump(TAG.G9CTFM);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F04 only asks for a redisplay.
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);
		// F22 calls £dmsc3, asks for a redisplay and skips every check.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTFM);
		}
		// F15 with an order calls £dec for type "OR" with "%" in front of the order number.
		if (dssf01.£key.eq(£Key.£f15.byteValue()) && £ufmt1.w$nord.ne(Specials.BLANK)) {
			£Dec.£dectp.movel("OR", true);
			£Dec.£decpa.clear();
			£Dec.£deccd.cat("%", £ufmt1.w$nord, 0, true);
			£Dec.£dec();
		}
		// con1 returns with gotoLabel set when cercau asked for a jump, and ctfmt then skips
		// concom, con2 and the message fetch.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			gotoLabel.clear();
			con1();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
		// F11 and F16 skip the quantity, date and cause checks, since those keys do not assign.
		if (dssf01.£key.ne(£Key.£f11.byteValue()) && dssf01.£key.ne(£Key.£f16.byteValue()))
			concom();
		if (qRPJ.qIN.get(53).eq(Specials.ON))
			con2();
		// Loads the messages sent by the checks; the first one is shown in w$mesv.
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTFM);
	}

	/**
	 * Calls an order-function program through £fun02 with a block built from FMT1 and the UDL
	 * flags. Normally it uses P5FUIML, keyed "V2"/"GMTMO"/"PP" plus the order or warehouse and
	 * item. With indicator 16 on it uses P5FUIMX, clears the entry fields and takes the quantity
	 * from £fund1.£funqt. Indicator 2 picks function "MAN" or "MANSC".
	 */
	public void lanpre() {
		if (qRPJ.qIN.get(16).eq(Specials.OFF)) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("V2");
			£Fun.£fund1.£funp1.movel("GMTMO");
			£Fun.£fund1.£funk1.movel("PP");
			// With an order the second key is "OR"; without one the second and third keys are
			// warehouse ("MG") and item ("AR").
			if (£ufmt1.w$nord.ne(Specials.BLANKS)) {
				£Fun.£fund1.£funt2.movel("OR");
				£Fun.£fund1.£funk2.movel(£ufmt1.w$nord);
			} else {
				£Fun.£fund1.£funt2.movel("MG");
				£Fun.£fund1.£funk2.movel(£ufmt1.w$cdmg);
				£Fun.£fund1.£funt3.movel("AR");
				£Fun.£fund1.£funk3.movel(£ufmt1.w$arti);
			}
			£Fun.£funpg.movel("P5FUIML", true);
		} else {
			£Fun.£funpg.movel("P5FUIMX", true);
			p5ve00gv.get().w$quan.clear();
			£ufmt1.w$dtre.clear();
			£ufmt1.w$dado.clear();
			£ufmt1.w$nudo.clear();
		}
		// The block is rebuilt from scratch each call, so no field from an earlier call is passed
		// on.
		£P5.£p5pds.clear();
		if (qRPJ.qIN.get(16).eq(Specials.OFF))
			£P5.£p5pds.£p5pqt.eval(p5ve00gv.get().w$quan);
		if (qRPJ.qIN.get(16).eq(Specials.ON))
			£P5.£p5pds.£p5pqt.eval(£Fun.£fund1.£funqt);
		£P5.£p5pds.£p5pdr.movel(£ufmt1.w$dtre);
		£P5.£p5pds.£p5pdd.movel(£ufmt1.w$dado);
		£P5.£p5pds.£p5pnd.movel(£ufmt1.w$nudo);
		£P5.£p5pds.£p5pfd.movel(udlOverlay.u$docu);
		£P5.£p5pds.£p5pfi.movel(udlOverlay.u$opim);
		£P5.£p5pds.£p5pls.movel(udlOverlay.u$logs);
		£P5.£p5pds.£p5pfl.movel(udlOverlay.u$lott);
		£P5.£p5pds.£p5pqa.movel(udlOverlay.u$qalt);
		£P5.£p5pds.£p5pua.movel(udlOverlay.u$ualt);
		£P5.£p5pds.£p5pas.movel(udlOverlay.u$amsu);
		£P5.£p5pds.£p5prp.movel(udlOverlay.u$rpre);
		£P5.£p5pds.£p5pfc.movel(udlOverlay.u$conf);
		£P5.£p5pds.£p5pfk.movel(udlOverlay.u$coll);
		£P5.£p5pds.£p5pfb.movel(udlOverlay.u$ubic);
		£P5.£p5pds.£p5pnp.movel(udlOverlay.u$prog);
		£P5.£p5pds.£p5ppz.movel(udlOverlay.u$pzim);
		£P5.£p5pds.£p5ppw.movel(udlOverlay.u$pziw);
		£P5.£p5pds.£p5psd.movel(udlOverlay.u$pzsd);
		// The block reaches the called program as £fund2.
		£Fun.£fund2.movel(£P5.£p5pds);
		if (qRPJ.qIN.get(2).eq(Specials.ON))
			£Fun.£funfu.movel("MAN", true);
		if (qRPJ.qIN.get(2).eq(Specials.OFF))
			£Fun.£funfu.movel("MANSC", true);
		£Fun.£fun02();
	}

	/**
	 * Checks the FMT1 header. The loop runs once, so each break is an early exit for a blank,
	 * unknown, invalid or blocked order or a bad cause. After it the warehouse and item are
	 * decoded, and for a valid order cercau finds the default cause, which is saved in xcaus1. A
	 * jump asked by cercau returns at once with gotoLabel set.
	 */
	public void con1() {
		((QIndicator) this.qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);

		// Test if pressed F14
		if (this.dssf01.£key.eq(this.£Key.£f14.byteValue())) {
			// F14 remembers the current order, so the blocked-order test below accepts that order.
			this.olnord.movel(this.£ufmt1.w$nord);
		}

		// Prompt eseguito una sola volta (la prima volta dal campo Numero ordine)
		this.£ufmt1.w£cdmg.clear();
		// Descriptions are cleared first, so a failed decode leaves them blank.
		this.£ufmt1.w£arti.clear();
		this.counter.eval(1);

		// Single pass: counter starts at 1 and is raised only at the end.
		while (this.qRPJ.qRunnable() && this.counter.le(1)) {

			// Test if user choice Numero ordine
			if (this.£ufmt1.w$nord.eq(RPJProgramSupport.Specials.BLANKS)) {
				// No order: the S flag and residual are cleared; olcaua is blanked unless a cause
				// is preset (6); with indicator 9 on the item is cleared and £decer is called for
				// indicator 61 with 35 on.
				this.£ufmt1.w$acsa.clear();
				this.p5ve00gv.get().w$qres.clear();
				if (((QIndicator) this.qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.OFF)) {
					this.olcaua.eval(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) this.qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON)) {
					this.£ufmt1.w$arti.clear();
					((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					this.£Dec.£deci1.eval(61);
					this.£Dec.£deccd.clear();
					this.£Dec.£decer();
				}
				break;
			}

			// Decodes the order number through £dec and writes back the code it returns, then lets
			// £decer flag indicator 61 on error.
			this.£Dec.£dectp.movel("OR");
			this.£Dec.£decpa.clear();
			this.£Dec.£deccd.movel(this.£ufmt1.w$nord, true);
			this.£Dec.£dec();
			this.£ufmt1.w$nord.movel(this.£Dec.£deccd);
			this.£Dec.£deci1.eval(61);
			this.£Dec.£decer();

			// A failed decode stops the check here.
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Reads the order into p5teop and copies its item and warehouse into FMT1, so the
			// decodes after the loop use the order's values.
			this.b£xxxx1.chain(this.£ufmt1.w$nord, (QIndicator) this.qRPJ.qIN.get(50));

			// Spostamento codice articolo e magazzino in £ufmt1
			this.£ufmt1.w$arti.movel(this.p5teop.kçarti);
			this.£ufmt1.w$cdmg.movel(this.p5teop.kçcdmg);

			// A status at or below "0" in character order, which includes blank, is rejected with
			// BAS0106 on 60 and 61.
			if (this.p5teop.kçlive.le("0")) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				this.£Dms.£dmsme.movel("BAS0106");
				this.£Dms.£dmsc2();
				break;
			}

			// Test if invalid order line
			if (this.p5teop.kçarti.eq(RPJProgramSupport.Specials.BLANKS)
					&& (((QIndicator) this.qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)
							|| (((QIndicator) this.qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)
									&& this.dssf01.£key.ne(this.£Key.£f16.byteValue())))) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				// An order line with no item is invalid when indicator 4 is on, or 3 is on and the
				// key is not F16; message P500008.
				this.£Dms.£dmsfi.movel("MSGP5", true);
				this.£Dms.£dmsme.movel("P500008");
				this.£Dms.£dmsc2();
				break;
			}

			// Function "CA" computes the order's balances; element 7 of £5q is shown as the
			// residual quantity.
			this.£P5q.£p5qfu.movel("CA", true);
			this.£P5q.£p5q();

			// Visualizzazione quantita' residua
			this.p5ve00gv.get().w$qres.eval((QNumeric) this.£P5q.£5q.get(7));

			// Errore se numero ordine bloccato
			if (this.p5teop.kçlive.gt("2") && this.£ufmt1.w$nord.ne(this.olnord)) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				// A status above "2" blocks the order unless F14 confirmed it (olnord equals it);
				// with u$forz blank indicator 42 is also set.
				this.£Dms.£dmsme.movel("BAS0106");
				this.£Dms.£dmsc2();

				if (this.udlOverlay.u$forz.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) this.qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// Salvataggio e reset indicatore 21
			this.xxin21.movel((QBufferedElement) this.qRPJ.qIN.get(21));
			((QIndicator) this.qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
			// Order with its own cause and indicator 2 on: indicator 21 on and vercau checks that
			// cause; a failure sets 69 and stops.
			if (this.p5teop.kçcamo.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QIndicator) this.qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) this.qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
				this.xcauap.movel(this.p5teop.kçcamo, true);
				// Verifica causale
				vercau();
				// Causale non decodificata
				if (((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			else if (this.p5teop.kçcamo.eq(RPJProgramSupport.Specials.BLANKS)
					&& ((QIndicator) this.qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)
					&& this.xxin21.eq(RPJProgramSupport.Specials.ON)) {
				// Order without a cause, indicator 2 on and 21 on before this check: the
				// remembered olcaua is used, or the default when that is blank.
				this.xcauap.movel(this.olcaua, true);
				// Se causale blank, cerca la causale di default prima dei controlli
				if (this.xcauap.eq(RPJProgramSupport.Specials.BLANKS)) {
					// A non-blank £mu_p5ve00g_goto after cercau means it asked for a jump, so con1
					// passes it on in gotoLabel and returns at once without the later steps.
					this.£mu_p5ve00g_goto.clear();
					cercau();
					if (this.£mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						this.gotoLabel.movel(this.£mu_p5ve00g_goto);
						return;
					}
				}
				// Verifica causale
				vercau();
				// Causale non decodificata
				if (((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}

			// Raises the counter to 2 so the loop ends after one pass.
			this.counter.plus(1);
		}

		// Test if processing con errore da causale
		if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)
				&& this.£ufmt1.w$nord.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Test if user choice causale
			this.xcauap.movel(this.olcaua, true);
			if (this.xcauap.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Reset indicatore errore causale
				if (((QIndicator) this.qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) this.qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
				}

				// Same rule as in the loop: a jump asked by cercau ends con1.
				this.£mu_p5ve00g_goto.clear();
				cercau();
				if (this.£mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					this.gotoLabel.movel(this.£mu_p5ve00g_goto);
					return;
				}
			}

			// Checks the cause chosen above; an error sets 60 and then 69.
			vercau();

			// Causale non decodificata
			if (((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) this.qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qJump(TAG.G9CON1);
			}
		}

		// Recupero magazzino
		this.£Rites.£ritst.movel("MAG", true);
		// Warehouse lookup in table "MAG": the normalised code goes back to w$cdmg and the
		// description to w£cdmg; unless indicator 9 is on, £riter with £riti1 62 turns a failure
		// into indicators 60 and 62.
		this.£Rites.£ritel.movel(this.£ufmt1.w$cdmg, true);
		this.£Rites.£rites();
		this.£ufmt1.w$cdmg.movel(this.£Rites.£ritel);
		this.£ufmt1.w£cdmg.movel(this.£Rites.£ritds);

		// Recupero anagrafica articolo
		this.£riti1.eval(62);
		if (((QIndicator) this.qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.OFF)) {
			£riter();
		}
		// Item decode with type "AR"; a blank code returned counts as a failure on 35 when 35 was
		// still off.
		this.£Dec.£dectp.movel("AR");
		this.£Dec.£decpa.clear();
		this.£Dec.£deccd.movel(this.£ufmt1.w$arti);
		this.£Dec.£dec();
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		this.£ufmt1.w$arti.movel(this.£Dec.£deccd);
		// Descrizione articolo
		this.£ufmt1.w£arti.movel(this.£Dec.£decde);

		// Unless 9 is on, £decer flags item errors on indicator 63.
		this.£Dec.£deci1.eval(63);
		if (((QIndicator) this.qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Dec.£decer();
		}

		// Test se impostato numero ordine e nessun errore
		if (this.£ufmt1.w$nord.ne(RPJProgramSupport.Specials.BLANKS)
				&& ((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {

			// Ricerca causale
			this.£mu_p5ve00g_goto.clear();
			// For a valid order with no error, cercau fetches the default cause for its type and
			// item, and the result is kept in xcaus1 for F06 and F10 on FMT1.
			cercau();
			if (this.£mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				this.gotoLabel.movel(this.£mu_p5ve00g_goto);
				return;
			}

			// Salvataggio codice causale
			this.xcaus1.movel(this.xcauap);
		}
		// End of con1; the jump to G9CON1 above skips the warehouse and item decode.
		this.qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Checks shared by FMT1 and FMT2: the S flag, the quantity against the residual, the receipt
	 * date, an optional external quantity check, the document date and number, and the typed
	 * cause. Each failure turns on 60 and a field indicator and sends a message, so ctfmt's caller
	 * redisplays.
	 */
	public void concom() {
		// Flag and quantity checks apply on FMT1 with a valid order, no F16 and indicator 5 off,
		// or always on FMT2 (53 on).
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)
				&& this.£ufmt1.w$nord.ne(Specials.BLANKS)
				&& ((QIndicator) qRPJ.qIN.get(61)).eq(Specials.OFF)
				&& this.dssf01.£key.ne(this.£Key.£f16.byteValue())
				&& ((QIndicator) qRPJ.qIN.get(5)).eq(Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON)) {

			// The S flag accepts only blank or "S".
			if (this.£ufmt1.w$acsa.ne(" ")
					&& this.£ufmt1.w$acsa.ne("S")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
				this.£Dms.£dmsfi.movel("MSGP5", true);
				this.£Dms.£dmsme.movel("P500003");
				this.£Dms.£dmsc2();
			}

			// F09 copies the residual into the quantity.
			if (this.dssf01.£key.eq(this.£Key.£f09.byteValue())
					&& this.£ufmt1.w$nord.ne(Specials.BLANK)
					&& ((QIndicator) qRPJ.qIN.get(61)).eq(Specials.OFF)) {
				this.p5ve00gv.get().w$quan.eval(this.p5ve00gv.get().w$qres);
			}

			// A zero quantity is an error (BAS0002) unless the S flag is "S"; on FMT1 it is not
			// checked with 14 on or F10, since FMT2 follows.
			if (this.£ufmt1.w$acsa.ne("S")
					&& (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)
							|| ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)
									&& ((QIndicator) qRPJ.qIN.get(14)).eq(Specials.OFF)
									&& this.dssf01.£key.ne(this.£Key.£f10.byteValue()))
					&& this.p5ve00gv.get().w$quan.eq(Specials.ZEROS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsc2();
			}
		}

		// Over-balance policy when the quantity exceeds the residual: "1" refuses it (P500042);
		// "2" asks for confirmation and refuses unless the answer is F06. Example: residual 10,
		// quantity 12 with "2" shows P500058, and F12 gives P500059 on 60 and 64.
		if (this.£mu_p5ve00g_2.u$sovr.ne(Specials.BLANKS)
				&& (this.p5ve00gv.get().w$quan.gt(this.p5ve00gv.get().w$qres))) {
			if (this.£mu_p5ve00g_2.u$sovr.eq("1")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
				this.£Dms.£dmsfi.movel("MSGP5", true);
				this.£Dms.£dmsme.movel("P500042", true);
				this.£Dms.£dmsc2();
			} else if (this.£mu_p5ve00g_2.u$sovr.eq("2")) {
				this.£Dms.£dmsaz.eval("1");
				this.£Dms.£dmsti.eval("CONF");
				this.£Dms.£dmsme.eval("P500058");
				this.£Dms.£dmsfi.eval("MSGP5");
				this.£Dms.£dmsg();
				if (this.£Dms.£dmsrc.ne("F06")) {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
					this.£Dms.£dmsme.eval("P500059");
					this.£Dms.£dmsfi.eval("MSGP5");
					this.£Dms.£dmsc2();
				}
			}
		}

		// Converts and checks the receipt date with £da8 in "*DMYY" format with "/" separators.
		// Any return code other than BAS0005 rewrites the field with the converted value, and any
		// non-blank code is an error on 66.
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8ia.movel(this.£ufmt1.w$dtre);
		£Da8.£da8a1.movel("OA", true);
		£Da8.£da8a2.movel("CTE", true);
		£Da8.£da8cd.movel("*VMM", true);
		£Da8.£da8();

		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		if (£Da8.£da8rc.ne("BAS0005")) {
			this.£ufmt1.w$dtre.movel(£Da8.£da8oa, true);
		}

		if (£Da8.£da8rc.ne(Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
			this.£Dms.£dmsme.movel(£Da8.£da8rc);
			this.£Dms.£dmsva.movel("*VMM");
			this.£Dms.£dmsc2();
		}

		// With u$cmax set, a valid order and a non-zero quantity, P5VE00GQ checks the quantity; it
		// may simulate a key through xxfunz "KEY", ask for a redisplay (xxin36) or refuse
		// (xxin35).
		if (this.£mu_p5ve00g_2.u$cmax.ne(Specials.BLANKS)
				&& this.£ufmt1.w$nord.ne(Specials.BLANKS)
				&& ((QIndicator) qRPJ.qIN.get(61)).eq(Specials.OFF)
				&& this.p5ve00gv.get().w$quan.ne(0)) {

			// Return fields are cleared first, so values from an earlier call cannot be read as
			// this call's answer.
			xxfunz.eval(Specials.BLANKS);
			this.xxmeto.eval(Specials.BLANKS);
			this.xxfile.eval(Specials.BLANKS);
			this.xxmess.eval(Specials.BLANKS);
			this.xxin35.eval(Specials.OFF);
			this.xxin36.eval(Specials.OFF);
			// external quantity check; it may return a function key and an error message
			qRPJ.qCall("P5VE00GQ", new QData[] { xxfunz, this.xxmeto, this.p5teop, this.p5ve00gv.get().w$quan,
					this.xxfile, this.xxmess, this.xxin35, this.xxin36 });

			// The returned method names the key to simulate; the key tests in _main and gef2 then
			// act on it.
			if (xxfunz.eq("KEY")) {
				if (this.xxmeto.eq("F03")) {
					this.dssf01.£key.eval(this.£Key.£f03.byteValue());
				} else if (this.xxmeto.eq("F12")) {
					this.dssf01.£key.eval(this.£Key.£f12.byteValue());
				} else if (this.xxmeto.eq("F03")) {
					this.dssf01.£key.eval(this.£Key.£f03.byteValue());
				} else if (this.xxmeto.eq("F06")) {
					this.dssf01.£key.eval(this.£Key.£f06.byteValue());
				} else if (this.xxmeto.eq("F10")) {
					this.dssf01.£key.eval(this.£Key.£f10.byteValue());
				}
			}

			// xxin36 on asks for a redisplay.
			if (this.xxin36.eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			// xxin35 on refuses the quantity with the returned message file and id.
			if (this.xxin35.eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
				this.£Dms.£dmsfi.movel(this.xxfile);
				this.£Dms.£dmsme.movel(this.xxmess);
				this.£Dms.£dmsc2();
			}
		}
		// Indicator 7 off: no document, so date and number are cleared. On: the date is checked
		// when typed or when 8 is on (u$docu "2"), and under 8 the number is required.
		if (((QIndicator) qRPJ.qIN.get(7)).eq(Specials.OFF)) {
			this.£ufmt1.w$dado.clear();
			this.£ufmt1.w$nudo.clear();
		} else {
			if (this.£ufmt1.w$dado.ne(Specials.BLANKS)
					|| ((QIndicator) qRPJ.qIN.get(8)).eq(Specials.ON)) {
				£Da8.£da8ia.movel(this.£ufmt1.w$dado);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
				if (£Da8.£da8rc.ne(Specials.BLANK)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
					this.£Dms.£dmsme.movel(£Da8.£da8rc);
					this.£Dms.£dmsc2();
				} else {
					this.£ufmt1.w$dado.movel(£Da8.£da8oa);
				}
			}
			if (this.£ufmt1.w$nudo.eq(Specials.BLANKS)
					&& ((QIndicator) qRPJ.qIN.get(8)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsc2();
			}
		}

		// With indicators 2 and 6 off the cause typed in FMT1 is decoded in table GMC; a failure
		// sets 60 and 69 through £riter, and a found cause must have t$gmcm "VS".
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(6)).eq(Specials.OFF)) {
			this.£Rites.£ritst.movel("GMC", true);
			this.£Rites.£ritel.movel(this.£ufmt1.w$caus, true);
			this.£Rites.£rites();
			this.£ufmt1.w$caus.movel(this.£Rites.£ritel);
			this.£ufmt1.w£caus.movel(this.£Rites.£ritds);
			this.£riti1.eval(69);
			this.£riter();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				// Keeps the table line for the t$gmcm test.
				this.gmc$ds.movel(this.£Rites.£ritli);
				if (this.gmc$ds.t$gmcm.ne("VS")) {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(69)).eval(Specials.ON);
					this.£Dms.£dmsfi.movel("MSGP5", true);
					this.£Dms.£dmsme.movel("P500002");
					this.£Dms.£dmsva.movel(this.£ufmt1.w$caus, true);
					this.£Dms.£dmsc2();
				}
			}
		}

	}

	/**
	 * Checks the FMT2 location, lot and resource. A blank location is accepted unless u$ubve is
	 * "2"; otherwise £ifubi decodes it in the FMT1 warehouse. The lot goes through £iflot, and the
	 * resource through £ifris with the order's resource type, also when blank if 13 is on.
	 * Failures set 60 and one of 70, 71, 72.
	 */
	public void con2() {
		this.£ufmt2.w£locn.clear();
		if (this.£ufmt2.w$locn.eq(Specials.BLANKS)) {
			if (this.£mu_p5ve00g_2.u$ubve.eq("2")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(70)).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsc2();
			}
		} else {
			// Decodes the location within the FMT1 warehouse; on success the normalised code and
			// description replace the typed ones.
			this.£Ifubi.££ubi.movel(this.£ufmt2.w$locn);
			this.£Ifubi.££ubim.movel(this.£ufmt1.w$cdmg);
			this.£Ifubi.£ifubi();

			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.£ufmt2.w$locn.movel(this.£Ifubi.££ubi);
				this.£ufmt2.w£locn.movel(this.£Ifubi.££ubid);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(70)).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0001");
				this.£Dms.£dmsc2();
			}
		}
		this.£ufmt2.w£lott.clear();
		if (this.£ufmt2.w$lott.ne(Specials.BLANKS)) {
			// The lot lookup reads ££lot and returns the decoded code and description in ££lot and
			// ££lotd.
			this.££lot.movel(this.£ufmt2.w$lott);
			this.£iflot();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.£ufmt2.w$lott.movel(this.££lot);
				this.£ufmt2.w£lott.movel(this.££lotd);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(71)).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0001");
				this.£Dms.£dmsc2();
			}
		}
		this.£ufmt2.w£riso.clear();
		if (this.£ufmt2.w$riso.ne(Specials.BLANKS)
				|| ((QIndicator) qRPJ.qIN.get(13)).eq(Specials.ON)) {
			// The resource is looked up with the order's resource type kçtris.
			this.£risco.movel(this.£ufmt2.w$riso);
			this.£ristp.movel(this.p5teop.kçtris);
			this.£ifris();

			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.£ufmt2.w$riso.movel(this.£risco);
				this.£ufmt2.w£riso.movel(this.£risde);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(72)).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0001");
				this.£Dms.£dmsc2();
			}
		}
	}

	/**
	 * Finds the default cause for the current order line through P5FUVER (function "RIT") and
	 * checks it with vercau. Nothing is done when indicator 2 is off, 6, 5 or 21 is on, or type
	 * and item match the last lookup. On a vercau error it sends the messages and sets
	 * £mu_p5ve00g_goto to "G9MAIN", which its callers pass up.
	 */
	public void cercau() {
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.G9CERC);
		}
		if (((QIndicator) qRPJ.qIN.get(6)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CERC);
		}
		if (((QIndicator) qRPJ.qIN.get(5)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CERC);
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CERC);
		}
		// Skips a repeat: a second line with the same order type and item as the last lookup keeps
		// xcauap from that lookup.
		if (this.p5teop.kçtord.eq(this.oltord)
				&& this.p5teop.kçarti.eq(this.olarti)) {
			qRPJ.qJump(TAG.G9CERC);
		}
		// Remembers this type and item for the next call.
		this.oltord.movel(this.p5teop.kçtord);
		this.olarti.movel(this.p5teop.kçarti);
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funk1.movel(this.p5teop.kçtord, true);
		this.£Fun.£fund1.£funk2.movel(this.p5teop.kçarti, true);
		this.£Fun.£funfu.movel("RIT", true);
		this.£Fun.£funpg.movel("P5FUVER", true);
		this.£Fun.£fun02();
		// The called program answers in £fund2; its first four characters are the cause.
		this.£p5vds.movel(this.£Fun.£fund2);
		this.xcauap.movel(this.£p5vds.£p5vcs);
		// Keeps the found cause as the session default.
		this.olcaua.movel(this.xcauap, true);
		vercau();
		// A default cause that fails vercau ends the program after its messages are shown.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			this.£Dms.£dmsc3();
			this.£mu_p5ve00g_goto.eval("G9MAIN");
			return;
		}
		qRPJ.qLabel(TAG.G9CERC);
	}

	/**
	 * Shows an error from a called program: with £dmsva set (gep2 puts the program name there)
	 * message BAS0061, otherwise the code in $rtc; when both are blank the id already in £dmsme is
	 * sent.
	 */
	public void err() {
		this.£Dms.£dmsfi.movel("MSGBA   ");
		if (this.£Dms.£dmsva.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0061 ");
		} else if (this.$rtc.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.$rtc);
		}
		this.£Dms.£dmsc2();
	}

	/**
	 * Subfile mode: car1 loads the rows, then each pass writes the message line SFP1, shows the
	 * control SFC1 and handles the key. F03 returns "G9MAIN" in gotoTarget, F12 clears the order
	 * and returns to FMT1, and any other key goes to tes1, after which the shown row is restored.
	 */
	public void gef1() {
		gotoTarget.clear();

		car1();

		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		recordCount.eval(1);

		while (qRPJ.qRunnable()) {

			// Indicator 41 is on while part of the quantity is still undistributed.
			if (((P5VE00GV) p5ve00gv.get()).cçquan.gt(0)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}

			// Column heading: int_ element 3 with indicator 2 on, element 4 with it off.
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				£usfc1.s$tit0.movel((QBufferedElement) int_.get(3), true);
			}

			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
				£usfc1.s$tit0.movel((QBufferedElement) int_.get(4), true);
			}

			// Writes the message line before the control record is shown.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P5VE00GV) p5ve00gv.get()).sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp1.w$mesv00.movel(£ufmt1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
				£ufmt1.w$mesv.movel(£usfp1.w$mesv00);
			}
			// Shows SFC1 over SFL1; in "L" mode the control's counters travel through £usfc1 and
			// the row number through £uianr.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P5VE00GV) p5ve00gv.get()).sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.savrig00.movel(((P5VE00GV) p5ve00gv.get()).savrig);
				£usfc1.rrn0100.movel(((P5VE00GV) p5ve00gv.get()).rrn01);
				£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
				£usfc1.w$cdmg00.movel(£ufmt1.w$cdmg);
				£usfc1.w£cdmg00.movel(£ufmt1.w£cdmg);
				£usfc1.w$arti00.movel(£ufmt1.w$arti);
				£usfc1.c$quan00.movel(((P5VE00GV) p5ve00gv.get()).c$quan);
				£usfc1.cçqres00.movel(((P5VE00GV) p5ve00gv.get()).cçqres);
				£usfc1.cçqver00.movel(((P5VE00GV) p5ve00gv.get()).cçqver);
				£usfc1.cçquan00.movel(((P5VE00GV) p5ve00gv.get()).cçquan);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((P5VE00GV) p5ve00gv.get()).rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((P5VE00GV) p5ve00gv.get()).savrig.movel(£usfc1.savrig00);
				((P5VE00GV) p5ve00gv.get()).rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
				£ufmt1.w$cdmg.movel(£usfc1.w$cdmg00);
				£ufmt1.w£cdmg.movel(£usfc1.w£cdmg00);
				£ufmt1.w$arti.movel(£usfc1.w$arti00);
				((P5VE00GV) p5ve00gv.get()).c$quan.movel(£usfc1.c$quan00);
				((P5VE00GV) p5ve00gv.get()).cçqres.movel(£usfc1.cçqres00);
				((P5VE00GV) p5ve00gv.get()).cçqver.movel(£usfc1.cçqver00);
				((P5VE00GV) p5ve00gv.get()).cçquan.movel(£usfc1.cçquan00);
			}
			// F03 asks _main to end.
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			// F12 leaves the subfile and clears the order and residual.
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				£ufmt1.w$nord.clear();
				((P5VE00GV) p5ve00gv.get()).w$qres.clear();
				break;
			}

			// Keeps the row the display reports, so the same page shows after tes1.
			if (((P5VE00GV) p5ve00gv.get()).savrig.ne(0)) {
				savpos.eval(((P5VE00GV) p5ve00gv.get()).savrig);
			} else {
				savpos.eval(dssf01.sflrrn);
			}
			gotoTarget.clear();

			// tes1 signals an exit through gotoTarget.
			tes1();

			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			((P5VE00GV) p5ve00gv.get()).rrn01.eval(savpos);

			// Counts the pass.
			recordCount.plus(1);

		}
	}

	/**
	 * Rebuilds SFL1 for the FMT1 warehouse and item. Each line with status "2", status not below
	 * u$stmi (when set) and a positive residual gets a row, provided indicator 35 is off
	 * afterwards. It also passes ctp1 when 90 is on. cçquan is spread over the rows in reading
	 * order, cçqres totals the residuals and cçqver the assigned quantity.
	 */
	public void car1() {
		((P5VE00GV) p5ve00gv.get()).cçqres.clear();
		((P5VE00GV) p5ve00gv.get()).cçqver.clear();
		// Indicator 92 on during the control write makes it a clear of the subfile ("CLEAR" in "L"
		// mode).
		qRPJ.qIN.get(92).eval(Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((P5VE00GV) p5ve00gv.get()).sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.savrig00.movel(((P5VE00GV) p5ve00gv.get()).savrig);
			£usfc1.rrn0100.movel(((P5VE00GV) p5ve00gv.get()).rrn01);
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£usfc1.w$cdmg00.movel(£ufmt1.w$cdmg);
			£usfc1.w£cdmg00.movel(£ufmt1.w£cdmg);
			£usfc1.w$arti00.movel(£ufmt1.w$arti);
			£usfc1.c$quan00.movel(((P5VE00GV) p5ve00gv.get()).c$quan);
			£usfc1.cçqres00.movel(((P5VE00GV) p5ve00gv.get()).cçqres);
			£usfc1.cçqver00.movel(((P5VE00GV) p5ve00gv.get()).cçqver);
			£usfc1.cçquan00.movel(((P5VE00GV) p5ve00gv.get()).cçquan);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((P5VE00GV) p5ve00gv.get()).savrig.movel(£usfc1.savrig00);
			((P5VE00GV) p5ve00gv.get()).rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
			£ufmt1.w$cdmg.movel(£usfc1.w$cdmg00);
			£ufmt1.w£cdmg.movel(£usfc1.w£cdmg00);
			£ufmt1.w$arti.movel(£usfc1.w$arti00);
			((P5VE00GV) p5ve00gv.get()).c$quan.movel(£usfc1.c$quan00);
			((P5VE00GV) p5ve00gv.get()).cçqres.movel(£usfc1.cçqres00);
			((P5VE00GV) p5ve00gv.get()).cçqver.movel(£usfc1.cçqver00);
			((P5VE00GV) p5ve00gv.get()).cçquan.movel(£usfc1.cçquan00);
		}

		// Clear done; 93 is recomputed after the load.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		((P5VE00GV) p5ve00gv.get()).rrn01.eval(0);
		// Keys come from FMT1 as it stands now, so a changed warehouse or item loads other lines.
		cdmgk.movel(£ufmt1.w$cdmg);
		artik.movel(£ufmt1.w$arti);

		// Positions at the first line of the warehouse and item.
		b£xxxx2.setll(new QBufferedData[] { cdmgk, artik });

		loopCount.eval(1);

		while (qRPJ.qRunnable()) {
			// Each reade returns the next line with the same keys; 50 on ends the load.
			b£xxxx2.reade(new QBufferedData[] { cdmgk, artik }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// Only status "2" lines qualify, and when u$stmi is set their kçstat must not be lower
			// than it.
			if (!p5teop.kçlive.ne("2")
					&& (!udlOverlay.u$stmi.ne(Specials.BLANKS) || !p5teop.kçstat.lt(udlOverlay.u$stmi))) {
				£P5q.£p5qfu.movel("CA", true);

				// Computes the line's balances; element 7 of £5q is the residual.
				£P5q.£p5q();

				((P5VE00GV) p5ve00gv.get()).s$qres.eval((QNumeric) £P5q.£5q.get(7));
				// Lines with a residual of 0 or less get no row.
				if (!((P5VE00GV) p5ve00gv.get()).s$qres.le(0)) {

					((P5VE00GV) p5ve00gv.get()).cçqres.plus(((P5VE00GV) p5ve00gv.get()).s$qres);
					// cçqres already includes this residual, even when ctp1 then filters the line
					// out.
					if (qRPJ.qIN.get(90).eq(Specials.ON)) {
						ctp1();
					}

					// A row is written only when 35 is off.
					if (!qRPJ.qIN.get(35).eq(Specials.ON)) {

						gotoTarget.clear();
						£mu_p5ve00g_goto.clear();
						// Default cause for the line's type and item; a jump request stops the
						// load and passes "G9MAIN" up through gotoTarget.
						cercau();

						if (£mu_p5ve00g_goto.ne(Specials.BLANK)) {
							gotoTarget.movel(£mu_p5ve00g_goto);
							return;
						}

						// Stores the default cause in the row, and the order's own cause when
						// indicator 2 is on.
						£usfl1.xcausf.movel(xcauap);
						£usfl1.xcausk.clear();

						if (p5teop.kçcamo.ne(Specials.BLANKS) && qRPJ.qIN.get(2).eq(Specials.ON)) {
							£usfl1.xcausk.movel(p5teop.kçcamo, true);
						}
						// Blanks option, S flag, quantity and free column so nothing carries over
						// from the previous row.
						£usfl1.s$opzi.clear();
						£usfl1.s$acsa.clear();
						((P5VE00GV) p5ve00gv.get()).s$quan.clear();
						£usfl1.s$libe.clear();
						// Converts the line's kçdtfr from "*YYMD" to "*DMY" for the row date.
						£Da8.£da8if.movel("*YYMD", true);
						£Da8.£da8of.movel("*DMY ", true);

						((P5VE00GV) p5ve00gv.get()).shnrec.eval(dsrn02.$nrr02);
						// The row date comes from kçdtfr; the record number from dsrn02 lets later
						// steps find the line.
						£Da8.£da8in.eval(p5teop.kçdtfr);
						£Da8.£da8a1.movel("T", true);
						£Da8.£da8();

						((P5VE00GV) p5ve00gv.get()).s$dtfr.eval(£Da8.£da8on);
						£usfl1.s$nord.movel(p5teop.kçnord);

						// Distribution: with cçquan 25 and residuals 10, 10, 8, 4 the rows get 10,
						// 10, 5 and 0 and cçquan ends at 0, since each row takes the smaller of
						// what is left and its residual.
						if (((P5VE00GV) p5ve00gv.get()).cçquan.ne(Specials.ZEROS)) {
							if (((P5VE00GV) p5ve00gv.get()).cçquan.ge(((P5VE00GV) p5ve00gv.get()).s$qres)) {
								((P5VE00GV) p5ve00gv.get()).s$quan.eval(((P5VE00GV) p5ve00gv.get()).s$qres);
								((P5VE00GV) p5ve00gv.get()).cçquan.minus(((P5VE00GV) p5ve00gv.get()).s$qres);
							} else {
								((P5VE00GV) p5ve00gv.get()).s$quan.eval(((P5VE00GV) p5ve00gv.get()).cçquan);
								((P5VE00GV) p5ve00gv.get()).cçquan.eval(0);
							}
						}
						((P5VE00GV) p5ve00gv.get()).cçqver.plus(((P5VE00GV) p5ve00gv.get()).s$quan);

						// Indicator 20 off: the free column is built from xxlibe; on: pgmsfl is
						// called with "RIG" to fill it.
						if (qRPJ.qIN.get(20).eq(Specials.OFF)) {
							xxlibe.clear();
							£Da8.£da8in.eval(p5teop.kçdtor);
							£Da8.£da8a1.movel("T", true);
							£Da8.£da8();
							// move right-aligns the converted date in the six positions.
							xxlibe.xxdtor.move(£Da8.£da8on);
							xxlibe.xxcomm.movel(p5teop.kçcomm);
							xxlibe.xxtdoc.movel(p5teop.kçtdoc);
							xxlibe.xxndoc.movel(p5teop.kçndoc);
							£usfl1.s$libe.movel(xxlibe);
						} else {

							xxfunz.eval("RIG");
							xxmeto.eval(Specials.BLANKS);

							// The subfile program receives the record and the titles and returns
							// the row's free column.
							qRPJ.qCall(pgmsfl.s(), new QData[] { xxfunz, xxmeto, p5teop, £usfc1.s$tit1,
									£usfc1.s$tit2, £usfl1.s$libe });
						}

						((P5VE00GV) p5ve00gv.get()).rrn01.plus(1);

						// rrn01 was raised first, so each row is written at the next number, 1 for
						// the first.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((P5VE00GV) p5ve00gv.get()).sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$dtfr00.movel(((P5VE00GV) p5ve00gv.get()).s$dtfr);
							£usfl1.s$quan00.movel(((P5VE00GV) p5ve00gv.get()).s$quan);
							£usfl1.s$qres00.movel(((P5VE00GV) p5ve00gv.get()).s$qres);
							£usfl1.shnrec00.movel(((P5VE00GV) p5ve00gv.get()).shnrec);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((P5VE00GV) p5ve00gv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((P5VE00GV) p5ve00gv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							((P5VE00GV) p5ve00gv.get()).s$dtfr.movel(£usfl1.s$dtfr00);
							((P5VE00GV) p5ve00gv.get()).s$quan.movel(£usfl1.s$quan00);
							((P5VE00GV) p5ve00gv.get()).s$qres.movel(£usfl1.s$qres00);
							((P5VE00GV) p5ve00gv.get()).shnrec.movel(£usfl1.shnrec00);
						}
					}
				}
			}

			loopCount.plus(1);
		}

		((P5VE00GV) p5ve00gv.get()).c$quan.eval(Specials.ZEROS);
		// 93 on when no row was written; tes1 then skips ges1.
		if (((P5VE00GV) p5ve00gv.get()).rrn01.eq(0)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
		((P5VE00GV) p5ve00gv.get()).rrn01.eval(1);

	}

	/*****************************************************************
	 * Range checks on the current record: indicator 35 stays on when
	 * a field is outside the requested limits, off when all pass
	 ***************************************************************** */
	public void ctp1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		// Each check compares one order field with a from/to pair from P5OR01P; the first
		// out-of-range field jumps to the end with 35 still on. Example: kçnord "0000012345"
		// passes uinord "0000010000" and ufnord "0000019999", while "0000020000" jumps.
		if (p5teop.kçnord.lt($parm1.uinord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnord.gt($parm1.ufnord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçtord.lt($parm1.uitord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçtord.gt($parm1.uftord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtor.lt($parm1.uidtor)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtor.gt($parm1.ufdtor)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtir.lt($parm1.uidtir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtir.gt($parm1.ufdtir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtfr.lt($parm1.uidtfr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtfr.gt($parm1.ufdtfr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlive.lt($parm1.uilive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlive.gt($parm1.uflive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçstat.lt($parm1.uistat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçstat.gt($parm1.ufstat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçpeco.lt($parm1.uipeco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçpeco.gt($parm1.ufpeco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcdmg.lt($parm1.uicdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcdmg.gt($parm1.ufcdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçarti.lt($parm1.uiarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçarti.gt($parm1.ufarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// Single-value filters apply only when not blank
		if ($parm1.uitien.ne(RPJProgramSupport.Specials.BLANK)) {
			// A set single value must match exactly; "ABC" in uitien rejects every line whose
			// kçtien is not "ABC".
			if (p5teop.kçtien.ne($parm1.uitien)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		// Character ranges compare in collating order, so both bounds need the same padding as the
		// field.
		if (p5teop.kçcoen.lt($parm1.uicoen)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcoen.gt($parm1.ufcoen)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if ($parm1.uitdoc.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçtdoc.ne($parm1.uitdoc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (p5teop.kçndoc.lt($parm1.uindoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçndoc.gt($parm1.ufndoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnrir.lt($parm1.uinrir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnrir.gt($parm1.ufnrir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm1.u$tirf.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçtirf.ne($parm1.u$tirf)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if ($parm1.u$parf.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçparf.ne($parm1.u$parf)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (p5teop.kçogrf.lt($parm1.uiogrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçogrf.gt($parm1.ufogrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// The order number is tested again against the $parm3 pair.
		if (p5teop.kçnord.lt($parm3.uiorrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnord.gt($parm3.uforrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// Range on kçcomm from $parm3.
		if (p5teop.kçcomm.lt($parm3.uicomm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcomm.gt($parm3.ufcomm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// The $parm2 ranges follow the same pattern.
		if (p5teop.kçprio.lt($parm2.uiprio)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçprio.gt($parm2.ufprio)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçpric.lt($parm2.uipric)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçpric.gt($parm2.ufpric)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçclpr.lt($parm2.uiclpr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçclpr.gt($parm2.ufclpr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlocn.lt($parm2.uilocn)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlocn.gt($parm2.uflocn)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlott.lt($parm2.uilott)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlott.gt($parm2.uflott)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$tmat.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçtmat.ne($parm2.u$tmat)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (p5teop.kçnmat.lt($parm2.uinmat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnmat.gt($parm2.ufnmat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$tris.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçtris.ne($parm2.u$tris)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (p5teop.kçriso.lt($parm2.uiriso)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçriso.gt($parm2.ufriso)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcicl.lt($parm2.uicicl)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcicl.gt($parm2.ufcicl)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçesmo.lt($parm2.uiesmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçesmo.gt($parm2.ufesmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// Range on kçconf from $parm2.
		if (p5teop.kçconf.lt($parm2.uiconf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçconf.gt($parm2.ufconf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if ($parm2.u$todi.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçtodi.ne($parm2.u$todi)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if ($parm2.u$padi.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçpadi.ne($parm2.u$padi)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (p5teop.kçojdi.lt($parm2.uiojdi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçojdi.gt($parm2.ufojdi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$toci.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçtoci.ne($parm2.u$toci)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		// $parm3 supplies the u$paci value and the kçojci range.
		if ($parm3.u$paci.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçpaci.ne($parm3.u$paci)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (p5teop.kçojci.lt($parm3.uiojci)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçojci.gt($parm3.ufojci)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// All checks passed: indicator off
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		// Failing checks jump here, past the line that switches 35 off.
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/*****************************************************************
	 * Handling of the keys pressed on the display
	 ***************************************************************** */
	public void tes1() {

		// F5
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05 reloads the subfile, spreading the current cçquan again.
			£mu_p5ve00g_goto.clear();
			car1();
			if (£mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			} else {
				qRPJ.qJump(TAG.G9TES1);
			}
		}
		// F13
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			// F13 edits the selection parameters in gep2, which reloads the subfile unless it
			// failed or got F12.
			gep2();
			if (£mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			} else {
				qRPJ.qJump(TAG.G9TES1);
			}
		}
		// Quantity entered on the display
		if (p5ve00gv.get().c$quan.ne(RPJProgramSupport.Specials.ZEROS)) {
			// A quantity typed in the control record becomes the amount to distribute and the
			// subfile is reloaded.
			p5ve00gv.get().cçquan.eval(p5ve00gv.get().c$quan);
			car1();
			if (£mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			} else {
				qRPJ.qJump(TAG.G9TES1);
			}
		}
		// With rows loaded (93 off) and none of the keys above, ges1 processes the rows.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p5ve00g_goto.clear();
			ges1();
			if (£mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Walks SFL1 from row 1 until a chain finds no row. For each row it applies the typed option,
	 * checks over-balance and the row's own cause, adds the quantity to cçqver, and for a non-zero
	 * quantity runs esetra (F06) or the FMT2 detail (F10 or 14). It then updates the row, so
	 * options are cleared and done rows marked.
	 */
	public void ges1() {
		
		// Saves the key because lanpre, esetra and gef2 change dssf01.£key.
		savkey.movel(dssf01.£key);

		((P5VE00GV)p5ve00gv.get()).cçqver.clear();
		// Redisplay flag off so rows are acted on unless a check turns it back on.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		$x.eval(1);
		
		while(qRPJ.qRunnable())
		{
			// Reads row $x; in "L" mode £Uia does the CHAIN and returns the end flag in £uiaef.
			if (£Mub.£inzds.£inzjt.ne("L"))
				((P5VE00GV)p5ve00gv.get()).sfl1.chain($x, qRPJ.qIN.get(50));
			else
			{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				
				((P5VE00GV)p5ve00gv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				
				((P5VE00GV)p5ve00gv.get()).s$dtfr.movel(£usfl1.s$dtfr00);
				((P5VE00GV)p5ve00gv.get()).s$quan.movel(£usfl1.s$quan00);
				((P5VE00GV)p5ve00gv.get()).s$qres.movel(£usfl1.s$qres00);
				((P5VE00GV)p5ve00gv.get()).shnrec.movel(£usfl1.shnrec00);
			}
			
			// No row at $x means all rows are done.
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			// Options other than blank or ">" are checked by ctropr against the list in opr.
			if (£usfl1.s$opzi.ne(Specials.BLANKS) && £usfl1.s$opzi.ne(">"))
				ctropr();

			// Options: "R " takes the residual, "F " sets the S flag, "L " clears it, "B " zeroes
			// the quantity, "%" decodes the order and "M" shows its movements.
			if (£usfl1.s$opzi.eq("R "))
				((P5VE00GV)p5ve00gv.get()).s$quan.eval(((P5VE00GV)p5ve00gv.get()).s$qres);
			else if (£usfl1.s$opzi.eq("F "))
				£usfl1.s$acsa.movel("S");
			else if (£usfl1.s$opzi.eq("L "))
				£usfl1.s$acsa.clear();
			else if (£usfl1.s$opzi.eq("B "))
				((P5VE00GV)p5ve00gv.get()).s$quan.clear();
			else if (£usfl1.s$opzi.eq("%")) {
				// Decodes the row's order with type "OR".
				£Dec.£dectp.movel("OR", true);
				£Dec.£decpa.clear();
				£Dec.£deccd.movel(£usfl1.s$nord, true);
				£decr4.movel("%", true);
				£Dec.£dec();
			}
			else if (£usfl1.s$opzi.eq("M")) 
			{
				// "M" calls GMMO03I through £fun02 for the order, function "VP" with indicator 2
				// on, "VS" with it off.
				£Fun.£fund1.clear();
				£Fun.£fund1.£funps.movel("X");
				£Fun.£funpg.movel("GMMO03I", true);
				£Fun.£fund1.£funt1.movel("OR", true);
				£Fun.£fund1.£funk1.movel(£usfl1.s$nord, true);
				if (qRPJ.qIN.get(2).eq(Specials.ON))
					£Fun.£funfu.movel("VP", true);
				if (qRPJ.qIN.get(2).eq(Specials.OFF))
					£Fun.£funfu.movel("VS", true);
				£Fun.£fun02();
			}
			// With an over-balance policy set, a quantity above the residual is zeroed with info
			// message P500042.
			if (udlOverlay.u$sovr.ne(Specials.BLANKS) 
					&& ((P5VE00GV)p5ve00gv.get()).s$quan.gt(((P5VE00GV)p5ve00gv.get()).s$qres))
			{
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsfi.movel("MSGP5", true);
				£Dms.£dmsme.movel("P500042", true);
				£Dms.£dmsg();
				((P5VE00GV)p5ve00gv.get()).s$quan.clear();
			}
			
			// gmc$ds is saved and restored around the row's cause check, so the FMT1 cause data
			// are not replaced by the row's.
			savgmc.movel(gmc$ds, true);
			// A row with its own cause and a quantity: the cause must be found in GMC (else
			// P500079) and have t$gmcm "VP" (else P500080); either failure zeroes the quantity.
			if (£usfl1.xcausk.ne(Specials.BLANKS) && ((P5VE00GV)p5ve00gv.get()).s$quan.ne(0))
			{
				£Rites.£ritst.movel("GMC", true);
				£Rites.£ritel.movel(£usfl1.xcausk, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					gmc$ds.movel(£Rites.£ritli, true);
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					gmc$ds.clear();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
				{
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsfi.movel("MSGP5", true);
					£Dms.£dmsva.movel(£usfl1.s$nord, true);
					£Dms.£dmsme.movel("P500079", true);
					£Dms.£dmsg();
					((P5VE00GV)p5ve00gv.get()).s$quan.clear();
				} else if (gmc$ds.t$gmcm.ne("VP"))
				{
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsfi.movel("MSGP5", true);
					£Dms.£dmsme.movel("P500080", true);
					£Dms.£dmsva.eval(£usfl1.xcausk.s() + £usfl1.s$nord.s());
					£Dms.£dmsg();
					((P5VE00GV)p5ve00gv.get()).s$quan.clear();
				}
			}

			gmc$ds.movel(savgmc, true);
			
			// Clears the option after use.
			£usfl1.s$opzi.clear();
			((P5VE00GV)p5ve00gv.get()).cçqver.plus(((P5VE00GV)p5ve00gv.get()).s$quan);
			
			// Only rows with a quantity and no redisplay request are assigned.
			if (((P5VE00GV)p5ve00gv.get()).s$quan.ne(0) && qRPJ.qIN.get(10).eq(Specials.OFF)) 
			{
				// F06 assigns the row directly. The row's own cause goes with indicator 21 on;
				// otherwise its default cause with 21 off. esetra then chooses between xcausr and
				// u$caus on 21.
				if (savkey.eq(£Key.£f06.byteValue())
						&& qRPJ.qIN.get(14).eq(Specials.OFF))
				{
					if(udlOverlay.u$atti.eq("3"))
						lanpre();

					xcausr.movel(£usfl1.xcausf);
					if (£usfl1.xcausk.ne(Specials.BLANKS)) {
						xcausr.movel(£usfl1.xcausk);
						qRPJ.qIN.get(21).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(21).eval(Specials.OFF);
					}

					esetra();
				}

				// F10 or indicator 14 opens the FMT2 detail for the row; gef2 asks for G9MAIN on
				// F03, and afterwards subfile mode (52) is restored.
				if (savkey.eq(£Key.£f10.byteValue())
						|| qRPJ.qIN.get(14).eq(Specials.ON)) 
				{
					prefm2();
					qRPJ.qIN.movea(51, "001");
					xcaus2.movel(£usfl1.xcausf);
					gotoTarget.clear();
					
					gef2();
					if (gotoTarget.ne(Specials.BLANK))
						return;

					((P5VE00GV)p5ve00gv.get()).w$quan.clear();
					qRPJ.qIN.movea(51, "010");
				}

				// Rows handled under F06 are marked ">", which ctropr does not check again.
				if (dssf01.£key.eq(£Key.£f06.byteValue()))
					£usfl1.s$opzi.movel("> ");
			}
			
			// Writes the changed option, S flag and quantity back to the row.
			if (£Mub.£inzds.£inzjt.ne("L"))
				((P5VE00GV)p5ve00gv.get()).sfl1.update();
			else
			{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				
				£usfl1.s$dtfr00.movel(((P5VE00GV)p5ve00gv.get()).s$dtfr);
				£usfl1.s$quan00.movel(((P5VE00GV)p5ve00gv.get()).s$quan);
				£usfl1.s$qres00.movel(((P5VE00GV)p5ve00gv.get()).s$qres);
				£usfl1.shnrec00.movel(((P5VE00GV)p5ve00gv.get()).shnrec);
				
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				£Uia.£uiads.£uianr.eval(((P5VE00GV)p5ve00gv.get()).rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				
				((P5VE00GV)p5ve00gv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((P5VE00GV)p5ve00gv.get()).s$dtfr.movel(£usfl1.s$dtfr00);
				((P5VE00GV)p5ve00gv.get()).s$quan.movel(£usfl1.s$quan00);
				((P5VE00GV)p5ve00gv.get()).s$qres.movel(£usfl1.s$qres00);
				((P5VE00GV)p5ve00gv.get()).shnrec.movel(£usfl1.shnrec00);
			}

			// Moves on to the next row.
			$x.plus(1);
		}
	}

	/**
	 * Checks the option typed on a row through £g08 (function "06") against the option list in
	 * opr, titled by int_ element 2. The returned option is written back unless £g08 ends with
	 * F12, which clears it.
	 */
	public void ctropr() {
		£G08.£g08fu.movel("06");
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£g08co.movel(£usfl1.s$opzi);
		£G08.£g08in.movel((QBufferedElement) int_.get(2), true);
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08a.movea(opr, true);
		£G08.£g08();
		
		if(£G08.£g08cm.ne(£Key.£f12.byteValue()))
			£usfl1.s$opzi.movel(£G08.£g08co);
		else
			£usfl1.s$opzi.clear();
	}

	/**
	 * FMT2 detail loop: shows FMT2, returns "G9MAIN" on F03 and leaves on F12; otherwise ctfmt
	 * checks it. Only F06 with no error (60) and no redisplay request (10) assigns through esetra
	 * with cause xcaus2 and ends the loop.
	 */
	public void gef2() {
		loopCounter.eval(1);
		while(qRPJ.qRunnable())
		{
			if (£Mub.£inzds.£inzjt.ne("L"))
				((P5VE00GV)p5ve00gv.get()).fmt2.show();
			else
			{
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT2", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				
				// In "L" mode all FMT1 values and the order's resource type travel through £ufmt2
				// and come back after the EXFMT.
				£ufmt2.£rasdi02.movel(£B£.settingsDs.£rasdi);
				£ufmt2.w$nord00.movel(£ufmt1.w$nord);
				£ufmt2.w$cdmg01.movel(£ufmt1.w$cdmg);
				£ufmt2.w£cdmg01.movel(£ufmt1.w£cdmg);
				£ufmt2.w$arti01.movel(£ufmt1.w$arti);
				£ufmt2.w£arti00.movel(£ufmt1.w£arti);
				£ufmt2.w$nrir00.movel(((P5VE00GV)p5ve00gv.get()).w$nrir);
				£ufmt2.w$qres01.movel(((P5VE00GV)p5ve00gv.get()).w$qres);
				£ufmt2.w$quan01.movel(((P5VE00GV)p5ve00gv.get()).w$quan);
				£ufmt2.w$acsa00.movel(£ufmt1.w$acsa);
				£ufmt2.w$dtre00.movel(£ufmt1.w$dtre);
				£ufmt2.w$dado00.movel(£ufmt1.w$dado);
				£ufmt2.w$nudo00.movel(£ufmt1.w$nudo);
				£ufmt2.w$caus00.movel(£ufmt1.w$caus);
				£ufmt2.w£caus00.movel(£ufmt1.w£caus);
				£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
				£ufmt2.kçtris00.movel(p5teop.kçtris);

				£Uia.£uiads.£uiad1.movel(£ufmt2, true);
				
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				
				£ufmt2.movel(£Uia.£uiads.£uiad1, true);
				
				£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi02);
				£ufmt1.w$nord.movel(£ufmt2.w$nord00);
				£ufmt1.w$cdmg.movel(£ufmt2.w$cdmg01);
				£ufmt1.w£cdmg.movel(£ufmt2.w£cdmg01);
				£ufmt1.w$arti.movel(£ufmt2.w$arti01);
				£ufmt1.w£arti.movel(£ufmt2.w£arti00);
				((P5VE00GV)p5ve00gv.get()).w$nrir.movel(£ufmt2.w$nrir00);
				((P5VE00GV)p5ve00gv.get()).w$qres.movel(£ufmt2.w$qres01);
				((P5VE00GV)p5ve00gv.get()).w$quan.movel(£ufmt2.w$quan01);
				£ufmt1.w$acsa.movel(£ufmt2.w$acsa00);
				£ufmt1.w$dtre.movel(£ufmt2.w$dtre00);
				£ufmt1.w$dado.movel(£ufmt2.w$dado00);
				£ufmt1.w$nudo.movel(£ufmt2.w$nudo00);
				£ufmt1.w$caus.movel(£ufmt2.w$caus00);
				£ufmt1.w£caus.movel(£ufmt2.w£caus00);
				£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
				p5teop.kçtris.movel(£ufmt2.kçtris00);
			}
			
			if(dssf01.£key.eq(£Key.£f03.byteValue()))
			{
				gotoTarget.eval("G9MAIN");
				return;
			}
			
			if(dssf01.£key.eq(£Key.£f12.byteValue()))
			{
				// F12 switches off 60–79 before leaving, so no error carries into the caller.
				£ofv();
				break;
			}

			gotoLabel.clear();
			// A jump asked during the checks is passed up through gotoTarget.
			ctfmt();
			if(gotoLabel.ne(Specials.BLANK)) {
				gotoTarget.movel(gotoLabel);
				return;
			}

			// Errors, redisplay requests and keys other than F06 show FMT2 again.
			if(qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)
					|| !dssf01.£key.eq(£Key.£f06.byteValue()))
			{
				loopCounter.plus(1);
				continue;
			}
				
			if(udlOverlay.u$atti.eq("3"))
				lanpre();
			
			// Assigns with the cause saved for FMT2.
			xcausr.movel(xcaus2);
			esetra();
			break;
		}
	}

	/**
 * Indicator conventions: 35 on means a called routine or program failed, 50 on means a chain found
 * no record, and 52 on means the subfile row is being processed.
 */
	// Reads the order record and fills the display formats with its data and descriptions
	public void prefm2() {

		// Rereads the order: by the FMT1 order with 51 on, by the row's order with 52 on; in
		// subfile mode the row's quantity, S flag and residual become the FMT1 values.
		if ( qRPJ.qIN.get( 51).eq(RPJProgramSupport.Specials.ON) ) {
			b£xxxx1.chain(£ufmt1.w$nord, qRPJ.qIN.get( 50) );	
		};
				
		if ( qRPJ.qIN.get( 52).eq(RPJProgramSupport.Specials.ON) ) {
			b£xxxx1.chain(£usfl1.s$nord, qRPJ.qIN.get( 50) );	
		};
						
		if ( qRPJ.qIN.get( 52).eq(RPJProgramSupport.Specials.ON) ) {
			p5ve00gv.get().w$quan.eval(p5ve00gv.get().s$quan);	
		};		
		
		if ( qRPJ.qIN.get( 52).eq(RPJProgramSupport.Specials.ON) ) {
			£ufmt1.w$acsa.movel(£usfl1.s$acsa);
		};		
		
		if ( qRPJ.qIN.get( 52).eq(RPJProgramSupport.Specials.ON) ) {
			p5ve00gv.get().w$qres.eval(p5ve00gv.get().s$qres);
		};		
		
		// FMT1 takes order, warehouse, item and description from the record just read.
		£ufmt1.w$nord.movel(p5teop.kçnord);
		£ufmt1.w$cdmg.movel(p5teop.kçcdmg);		
		£ufmt1.w$arti.movel(p5teop.kçarti);
		£ufmt1.w£arti.movel(p5teop.kçdsog);
		
		// reset
		£ufmt2.w£tord.clear();
		£ufmt2.w£csvq.clear();
		£ufmt2.w£comm.clear();		
		£ufmt2.w£coen.clear();
		£ufmt2.w£locn.clear();
		£ufmt2.w£lott.clear();
		£ufmt2.w£riso.clear();
		
		//move
		£ufmt2.w$tord.movel(p5teop.kçtord);
		£ufmt2.w$csvq.movel(p5teop.kçcsvq);
		£ufmt2.w$comm.movel(p5teop.kçcomm);
		£ufmt2.w$conf.movel(p5teop.kçconf);
		£ufmt2.w$esmo.movel(p5teop.kçesmo);
		£ufmt2.w$coen.movel(p5teop.kçcoen);
		£ufmt2.w$riso.movel(p5teop.kçriso);
		£ufmt2.w$locn.movel(p5teop.kçlocn);
		£ufmt2.w$lott.movel(p5teop.kçlott);
		£ufmt2.w$tdoc.movel(p5teop.kçtdoc);
		£ufmt2.w$ndoc.movel(p5teop.kçndoc);
		p5ve00gv.get().w$nrir.eval(p5teop.kçnrir);
		
		///// TIPO DI ORDINE
		£Rites.£ritst.movel("P5T", true);
		// Each description below is looked up only for a non-blank code and stays blank when the
		// lookup sets 35.
		£Rites.£ritel.movel(£ufmt2.w$tord, true);
		£Rites.£rites();
		//if the return code contains an error, do nothing
		if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
			£ufmt2.w£tord.movel(£Rites.£ritds);			
		};
		
		if ( £ufmt2.w$csvq.ne(RPJProgramSupport.Specials.BLANKS) ) {
		
			// Code looked up in table "C£Q".
			£Rites.£ritst.movel("C£Q", true);
			£Rites.£ritel.movel(£ufmt2.w$csvq, true);
			£Rites.£rites();
			//if the return code contains an error, do nothing
			if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
				£ufmt2.w£csvq.movel(£Rites.£ritds);			
			};
			
		};
		///// COMMESSA
		if ( £ufmt2.w$comm.ne(RPJProgramSupport.Specials.BLANKS) ) {			
			
			// Looks up kçcomm through £icm for its description.
			£Icm.£icmcd.movel(£ufmt2.w$comm);
			£Icm.£icm();
			//if the return code contains an error, do nothing
			if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
				£ufmt2.w£comm.movel(£Icm.£icmde);			
			};
			
		};
		
		if ( £ufmt2.w$coen.ne(RPJProgramSupport.Specials.BLANKS) ) {
			
			// kçcoen is decoded with type "CN" and kçtien as parameter; wçcoen receives £decin.
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(p5teop.kçtien, true);
			£Dec.£deccd.movel(p5teop.kçcoen);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			//if the return code contains an error, do nothing
			£Dec.£decpa.clear();
			if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
				£ufmt2.w£coen.movel(£Dec.£decde);			
			};
			if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
				£ufmt2.wçcoen.movel(£Dec.£decin);			
			};
			
		};
		
		// LOCAZIONE DEL LOTTO
		if ( £ufmt2.w$locn.ne(RPJProgramSupport.Specials.BLANKS) ) {

			// Location description within the FMT1 warehouse.
			£Ifubi.££ubi.movel(£ufmt2.w$locn);
			£Ifubi.££ubim.movel(£ufmt1.w$cdmg);
			£Ifubi.£ifubi();
			//if the return code contains an error, do nothing
			if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
				£ufmt2.w£locn.movel(£Ifubi.££ubid);			
			};
			
		};
		
		// LOTTO
		if ( £ufmt2.w$lott.ne(RPJProgramSupport.Specials.BLANKS) ) {

			// Lot description through £iflot.
			££lot.movel(£ufmt2.w$lott);
			£iflot();
			//if the return code contains an error, do nothing
			if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
				£ufmt2.w£lott.movel(££lotd);			
			};
			
		};
		
		if ( £ufmt2.w$riso.ne(RPJProgramSupport.Specials.BLANKS) ) {

			// Resource description through £ifris.
			£risco.movel(£ufmt2.w$riso);
			£ifris();
			//if the return code contains an error, do nothing
			if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
				£ufmt2.w£riso.movel(£risde);			
			};
			
		};
		
	}

	// Calls P5OR01P for the command; unless F12 was pressed, runs CAR1
	public void gep2() {
		// Calls P5OR01P to edit the selection parameters; indicator 90 goes in and out through
		// $in90. On success the returned command becomes the key, and unless it is F12 the subfile
		// is reloaded with the new ranges.
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		$in90.eval(qRPJ.qIN.get( 90));
		$vide.eval("01");
		qRPJ.qCall("P5OR01P",new QData[] {$cmd,$parm1,$parm2,$parm3,$rtc,$in90,$vide,$risc,$dmdv} , qRPJ.qIN.get( 35));
		
		// Indicator 90 as P5OR01P left it decides whether car1 uses ctp1.
		qRPJ.qIN.get( 90).eval($in90);		
		// A call failure shows BAS0061 with the program name through err.
		if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.ON) ) {
			£Dms.£dmsva.movel("P5OR01P ");
		}		
		if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.ON) ) {
			err();
		}
		
		if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
			// move right-aligns, so the last character of $cmd becomes the key byte.
			dssf01.£key.move($cmd);
		}		
		if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f12.byteValue()) ) {
			£mu_p5ve00g_goto.clear();
						
			// caricare sfl
			car1();
			
			if ( £mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK) ) {

				return;
				
			}
			
		}

	}
	
	// Assigns the quantity to the order and notifies the user program (PGMFIN) at each step
	public void esetra() {

		// Cause choice: with indicator 2 and 6 on, xcausr when 21 is on, else the preset u$caus;
		// with 2 on and 6 off always xcausr; with 2 off the FMT1 cause.
		if ( qRPJ.qIN.get( 2).eq(RPJProgramSupport.Specials.ON) ) {

			if ( qRPJ.qIN.get( 6).eq(RPJProgramSupport.Specials.ON) ) {

				if ( qRPJ.qIN.get( 21).eq(RPJProgramSupport.Specials.ON) ) {
					xxcamo.movel(xcausr);
				}

				if ( qRPJ.qIN.get( 21).eq(RPJProgramSupport.Specials.OFF) ) {
					xxcamo.movel(£mu_p5ve00g_2.u$caus);
				}
			} else {

				//prende la causale manuale
				xxcamo.movel(xcausr);

			};
		} else {
			//prende la causale nell' FMT1
			xxcamo.movel(£ufmt1.w$caus);
		};
		// The order comes from the row in subfile mode, otherwise from FMT1.
		if ( qRPJ.qIN.get( 52).eq(RPJProgramSupport.Specials.ON) ) {
			nordk.movel(£usfl1.s$nord);
		} else {
			nordk.movel(£ufmt1.w$nord);
		};
		
		// Keyed read; its info area gives the record number for the update below.
		b£xxxx1.chain(new QBufferedData[] { nordk }, qRPJ.qIN.get(50));

		// pgmfin receives the steps INZ, ASS, COM and FIN with the record and the FMT1 quantity.
		if ( qRPJ.qIN.get( 50).eq(RPJProgramSupport.Specials.OFF) && pgmfin.ne(RPJProgramSupport.Specials.BLANKS) ) {
			////// PGMFIN --> INZ
			xxfunz.eval("INZ");
			xxmeto.eval(RPJProgramSupport.Specials.BLANKS);
			p$nure.eval(0);
			p$quan.eval(p5ve00gv.get().w$quan);
			xxfile.eval(RPJProgramSupport.Specials.BLANKS);
			xxmess.eval(RPJProgramSupport.Specials.BLANKS);
			xxin35.eval(RPJProgramSupport.Specials.OFF);
			xxin36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(pgmfin.s(), new QData[] { xxfunz, xxmeto, p5teop, p$nure ,
					p$quan, xxfile, xxmess, xxin35, xxin36  } );
		};
		
		if ( qRPJ.qIN.get( 50).eq(RPJProgramSupport.Specials.OFF) ) {
			// Rereads the same record by number through p5teopr for the update.
			p5teopr.chain(dsrn01.$nrr01, qRPJ.qIN.get(50));

		};

		//se ok
		if ( qRPJ.qIN.get( 50).eq(RPJProgramSupport.Specials.OFF) ) {

			// Imposta parametri di IO per INT
			£P5i.£p5ifu.movel("INT", true);

			// Indicator 2 routes cause and quantity into the £p5icp/£p5iqp fields, otherwise into
			// £p5ics/£p5iqs.
			if ( qRPJ.qIN.get( 2).eq(RPJProgramSupport.Specials.ON) ) {
				£P5i.£p5icp.movel(xxcamo);
			};
			if ( qRPJ.qIN.get( 2).eq(RPJProgramSupport.Specials.OFF) ) {
				£P5i.£p5ics.movel(xxcamo);
			};

			// The row's S flag and quantity in subfile mode; FMT1's otherwise.
			if ( qRPJ.qIN.get( 52).eq(RPJProgramSupport.Specials.ON) ) {
				£P5i.£p5isa.movel(£usfl1.s$acsa);

				if ( qRPJ.qIN.get( 2).eq(RPJProgramSupport.Specials.ON) ) {
					£P5i.£p5iqp.eval(p5ve00gv.get().s$quan);
				};
				if ( qRPJ.qIN.get( 2).eq(RPJProgramSupport.Specials.OFF) ) {
					£P5i.£p5iqs.eval(p5ve00gv.get().s$quan);
				};

			} else {
				//imposta dati
				£P5i.£p5isa.movel(£ufmt1.w$acsa);

				if ( qRPJ.qIN.get( 2).eq(RPJProgramSupport.Specials.ON) ) {
					£P5i.£p5iqp.eval(p5ve00gv.get().w$quan);
				};
				if ( qRPJ.qIN.get( 2).eq(RPJProgramSupport.Specials.OFF) ) {
					£P5i.£p5iqs.eval(p5ve00gv.get().w$quan);
				};

			};

			// Applies the assignment to the record in function "INT".
			£P5i.£p5i();

			// £g54 supplies the date and time stamped with user and program into the record.
			£G54.£g54();

			p5teop.kçusag.eval((QString) £Mub.£pdsnu);
			p5teop.kçdtag.eval(£G54.£g54dt);
			p5teop.kçorag.eval(£G54.£g54ha);
			p5teop.kçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

			//update
			p5teopr.update();

			// After the update, calls B£FUNG ("ESF", method "COL") for the order.
			altcol();
		};

		// ASS step, reached also when the order was not found.
		if ( pgmfin.ne(RPJProgramSupport.Specials.BLANKS) ) {
			////// PGMFIN --> ASS
			xxfunz.eval("ASS");
			xxmeto.eval(RPJProgramSupport.Specials.BLANKS);
			p$nure.eval(0);
			p$quan.eval(p5ve00gv.get().w$quan);
			xxfile.eval(RPJProgramSupport.Specials.BLANKS);
			xxmess.eval(RPJProgramSupport.Specials.BLANKS);
			xxin35.eval(RPJProgramSupport.Specials.OFF);
			xxin36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(pgmfin.s(), new QData[] { xxfunz, xxmeto, p5teop, p$nure ,
					p$quan, xxfile, xxmess, xxin35, xxin36  } );
		};

		// Starts a new movement record; £g24 "INZ"/"LOT" prepares the lot handling.
		gmtran.clear();
		£G24.£g24fu.movel("INZ", true);
		£G24.£g24me.movel("LOT", true);
		£G24.£g24();

		// scrivi assegnazione
		wriass();

		// COM step with the movement number that wriass stored in assnure.
		if ( pgmfin.ne(RPJProgramSupport.Specials.BLANKS) ) {
			////// PGMFIN --> COM
			xxfunz.eval("COM");
			xxmeto.eval(RPJProgramSupport.Specials.BLANKS);
			p$nure.eval(assnure);
			p$quan.eval(p5ve00gv.get().w$quan);
			xxfile.eval(RPJProgramSupport.Specials.BLANKS);
			xxmess.eval(RPJProgramSupport.Specials.BLANKS);
			xxin35.eval(RPJProgramSupport.Specials.OFF);
			xxin36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(pgmfin.s(), new QData[] { xxfunz, xxmeto, p5teop, p$nure ,
					p$quan, xxfile, xxmess, xxin35, xxin36  } );
		};

		// Then FIN, after wricom.
		wricom();
		if ( pgmfin.ne(RPJProgramSupport.Specials.BLANKS) ) {
			////// PGMFIN --> FIN
			xxfunz.eval("FIN");
			xxmeto.eval(RPJProgramSupport.Specials.BLANKS);
			p$nure.eval(assnure);
			p$quan.eval(p5ve00gv.get().w$quan);
			xxfile.eval(RPJProgramSupport.Specials.BLANKS);
			xxmess.eval(RPJProgramSupport.Specials.BLANKS);
			xxin35.eval(RPJProgramSupport.Specials.OFF);
			xxin36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(pgmfin.s(), new QData[] { xxfunz, xxmeto, p5teop, p$nure ,
					p$quan, xxfile, xxmess, xxin35, xxin36  } );
		};
		// pulisco vars
		p5ve00gv.get().w$quan.clear();
		// Clears quantities and S flags so the next entry starts empty; the residual is recomputed
		// for the same order.
		£ufmt1.w$acsa.clear();
		p5ve00gv.get().s$quan.clear();
		£usfl1.s$acsa.clear();
		£P5q.£p5qfu.movel("CA", true);
		
		£P5q.£p5q();
		p5ve00gv.get().w$qres.eval((QNumeric) £P5q.£5q.get(7));
		p5ve00gv.get().s$qres.eval((QNumeric) £P5q.£5q.get(7));
	}



	/**
	 * Fills gmtran from the order and the screen and writes it through £g24 "SEA"/"TRA". Location,
	 * lot and resource come from FMT2 when 53 is on, otherwise from the order. Quantity and S flag
	 * come from the row when 52 is on, otherwise from FMT1. The returned mçnure is kept in
	 * assnure.
	 */
	public void wriass() {
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		// Item, description and warehouse always come from the order record.
		gmtran.mçarti.movel(p5teop.kçarti);
		gmtran.mçdsar.movel(p5teop.kçdsog);
		gmtran.mçcdmg.movel(p5teop.kçcdmg);

		if (qRPJ.qIN.get(53).eq(ON))
			gmtran.mçlocn.movel(£ufmt2.w$locn);

		if (qRPJ.qIN.get(53).eq(ON))
			gmtran.mçnrlo.movel(£ufmt2.w$lott);

		if (qRPJ.qIN.get(53).eq(OFF))
			gmtran.mçlocn.movel(p5teop.kçlocn);

		if (qRPJ.qIN.get(53).eq(OFF))
			gmtran.mçnrlo.movel(p5teop.kçlott);

		gmtran.mçtmat.movel(p5teop.kçtmat);
		gmtran.mçmatr.movel(p5teop.kçnmat);
		gmtran.mçcomm.movel(p5teop.kçcomm);
		gmtran.mçconf.movel(p5teop.kçconf);
		gmtran.mçesmo.movel(p5teop.kçesmo);
		gmtran.mçtien.movel(p5teop.kçtien);
		gmtran.mçcoen.movel(p5teop.kçcoen);
		
		if (qRPJ.qIN.get(53).eq(OFF))
			gmtran.mçline.movel(p5teop.kçriso);

		if (qRPJ.qIN.get(53).eq(ON))
			gmtran.mçline.movel(£ufmt2.w$riso);

		// The resource type is written only when a resource is present.
		if (gmtran.mçline.ne(BLANKS))
			gmtran.mçtris.movel(p5teop.kçtris);

		gmtran.mçnota.movel(p5teop.kçdso2);
		gmtran.mçcamo.movel(xxcamo);
		// Dates are converted from the "*DMYY" screen form to "*YYMD" with check "CT".
		£Da8.£da8ia.movel(£ufmt1.w$dtre);
		£Da8.£da8a1.movel("CT", true);
		£Da8.£da8();
		gmtran.mçdtre.eval(£Da8.£da8on);

		if (qRPJ.qIN.get(52).eq(OFF))
			gmtran.mçqtum.eval(p5ve00gv.get().w$quan);

		if (qRPJ.qIN.get(52).eq(ON))
			gmtran.mçqtum.eval(p5ve00gv.get().s$quan);

		£Da8.£da8ia.movel(£ufmt1.w$dado);
		£Da8.£da8a1.movel("CT", true);
		£Da8.£da8();
		gmtran.mçdtdi.eval(£Da8.£da8on);
		gmtran.mçnrdi.movel(£ufmt1.w$nudo);
		gmtran.mçnro1.movel(p5teop.kçnord);
		gmtran.mçdto1.eval(p5teop.kçdtfr);

		if (qRPJ.qIN.get(52).eq(OFF))
			gmtran.mçslr1.movel(£ufmt1.w$acsa);

		if (qRPJ.qIN.get(52).eq(ON))
			gmtran.mçslr1.movel(£usfl1.s$acsa);

		// Writes the movement; mçnure holds the number assigned.
		£G24.£g24fu.movel("SEA", true);
		£G24.£g24me.movel("TRA", true);
		£G24.£g24();
		assnure.eval(gmtran.mçnure);
	}

	/**
	 * Copies gmtran into gmmovi and calls P5FUIMT with the £Fun parameter set and method "NETT",
	 * keyed by the order; function "SCA" with indicator 2 on, "SCASC" with it off.
	 */
	public void wricom() {

		if (qRPJ.qIN.get(2).eq(ON))
			£Fun.£funfu.movel("SCA", true);

		if (qRPJ.qIN.get(2).eq(OFF))
			£Fun.£funfu.movel("SCASC", true);

		gmmovi.movel(gmtran);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("OR", true);
		£Fun.£fund1.£funk1.movel(p5teop.kçnord, true);
		£Fun.£funme.eval("NETT");
		£Fun.£funms.eval(BLANKS);
		£Fun.£funfi.eval(BLANKS);
		£Fun.£funcm.eval(BLANKS);
		qRPJ.qCall("P5FUIMT", new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi,
				£Fun.£funcm, £Fun.£fund1, £Fun.£fund2, gmmovi });
		
	}

	/**
	 * Checks xcauap. A blank cause is an error (P500009) in FMT1 or subfile mode. A non-blank one
	 * must exist in table GMC and have t$gmcm "VP" with indicator 2 on or "VS" with it off. A
	 * valid cause fills w$caus, w£caus and gmc$ds; any failure sets 60.
	 */
	public void vercau() {

		if ((qRPJ.qIN.get(51).eq(ON) || qRPJ.qIN.get(52).eq(ON)) && xcauap.eq(BLANKS)) {
			£Dms.£dmsme.movel("P500009", true);
			£Dms.£dmsfi.movel("MSGP5", true);
			// Message data is item, int_ element 1 and order type joined by one blank, for example
			// "ART1 tipo ordine P01".
			aaa030.cat(p5teop.kçarti, (QString) int_.get(1), 1, true);
			aaa030.cat(aaa030, p5teop.kçtord, 1);
			£Dms.£dmsva.movel(aaa030, true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}

		// Looks the cause up; 35 on means not found, P500006 or P500001 by indicator 2.
		if (xcauap.ne(BLANKS)) {
			£Rites.£ritst.movel("GMC", true);
			£Rites.£ritel.movel(xcauap, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);

				if (qRPJ.qIN.get(2).eq(ON))
					£Dms.£dmsme.movel("P500006", true);

				if (qRPJ.qIN.get(2).eq(OFF))
					£Dms.£dmsme.movel("P500001", true);

				£Dms.£dmsfi.movel("MSGP5", true);
				£Dms.£dmsva.movel(xcauap, true);
				£Dms.£dmsc2();

			} else {
				£ufmt1.w$caus.movel(£Rites.£ritel);
				£ufmt1.w£caus.movel(£Rites.£ritds);
				gmc$ds.movel(£Rites.£ritli);

				// Accepted only when the movement type matches the mode: "VP" for indicator 2 on,
				// "VS" for off.
				if (gmc$ds.t$gmcm.ne("VP") && qRPJ.qIN.get(2).eq(ON) || gmc$ds.t$gmcm.ne("VS") && qRPJ.qIN.get(2).eq(OFF)) {
					qRPJ.qIN.get(60).eval(ON);

					if (qRPJ.qIN.get(2).eq(ON))
						£Dms.£dmsme.movel("P500007", true);

					if (qRPJ.qIN.get(2).eq(OFF))
						£Dms.£dmsme.movel("P500002", true);

					£Dms.£dmsfi.movel("MSGP5", true);
					£Dms.£dmsva.movel(xcauap, true);
					£Dms.£dmsc2();
				}
			}
		}
	}

	/**
	 * Calls B£FUNG with function "ESF" and method "COL" for the order; £fund1 is saved in sfund1
	 * and restored, so the caller's data survive.
	 */
	public void altcol() {
		sfund1.movel(£Fun.£fund1);
		£Fun.£fund1.clear();
		£Fun.£funpg.movel("B£FUNG", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("OR");
		£Fun.£fund1.£funp1.movel(BLANKS);
		£Fun.£fund1.£funk1.movel(p5teop.kçnord);
		£Fun.£funme.movel("COL", true);
		£Fun.£fund1.£funp4.movel("M", true);
		£Fun.£fun02();
		£Fun.£fund1.movel(sfund1);
	}

	/**
	 * Start-up: resets £Uia with the display file name, opens the display when £inzjt is "I",
	 * loads translated texts when ££b£2i is set, and runs imp1. It then sets pgmfin to "P5VE00GF"
	 * only when £cko finds that program, so the user-program calls in esetra happen only when it
	 * exists.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P5VE00GV", true);
		£Uia.£uiads.£uialv.eval("00062219112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			p5ve00gv.open();

		if (£B£.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		£B£.paramsDs.££b£2i.ne(BLANKS);
		£mu_p5ve00g_goto.clear();
		imp1();

		// imp1 asks for G9MAIN when the starting cause fails.
		if (£mu_p5ve00g_goto.ne(BLANK))
			return;

		£Cko.£ckon.eval("P5VE00GF");
		£Cko.£ckot.eval("*PGM");
		£Cko.£cko();

		// Return code 0 means the program exists.
		if (£Cko.£ckor.eq(0))
			pgmfin.eval("P5VE00GF");

		if (!(£Cko.£ckor.eq(0)))
			pgmfin.clear();
	}

	/**
	 * Loads opr, then int_, through ua3Aua3B. Each result overwrites the array's initial
	 * values, and the element count comes from qElem.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// £a£bio carries the array in and out; £a£bi_ne gives its element count, 10 for both
		// arrays.
		£A£b.£a£bio.eval(opr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opr));
		£A£b.£a£b();
		opr.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
	}

	/*
	 *		* PREPARA VIDEO
	 */
	public void imp1() {
		// Switches all indicators off and rebuilds them from the UDL option flags. It also loads
		// the starting order, warehouse and item once and checks the cause. It sets the subfile
		// titles and program, and calls P5OR01P with "**" to start the selection parameters. A
		// cause error returns "G9MAIN" in £mu_p5ve00g_goto.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		/*	Prepara buffer UDLDA              */
		if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).clear();
		}
		/*	Parametri di provenienza          */
		else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eval(RPJProgramSupport.Specials.ON);
		}
		// £pdspr above 1 means the caller passed function data: £funw1 and £funw2 become £fund1
		// and £fund2, and indicator 16 later skips FMT1.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1))) {
			£Fun.£fund1.movel(£Fun.£funw1);
			£Fun.£fund2.movel(£Fun.£funw2);
			£mu_p5ve00g_2.xxpass.movel(£Fun.£fund1.£funps);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).eval(RPJProgramSupport.Specials.ON);
		}
		/*		Se premuto F08                  */
		if (dssf01.£key.eq(£Key.£f08.byteValue())) {
			// F08 flips the mode: indicator 2 on before gives u$buon "1" and so 2 off, and off
			// gives u$buon blank and 2 on.
			if (xxin02.eq(RPJProgramSupport.Specials.ON)) {
				£mu_p5ve00g_2.u$buon.movel("1");
			} else {
				£mu_p5ve00g_2.u$buon.movel(" ");
			}
		}
		if (£mu_p5ve00g_2.u$buon.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 3 is on for u$atti blank or "3".
		if (£mu_p5ve00g_2.u$atti.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
			if (£mu_p5ve00g_2.u$atti.eq("3")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Indicator 4 for u$atti "1", 5 for "2".
		if (£mu_p5ve00g_2.u$atti.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_p5ve00g_2.u$atti.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.OFF);
		}
		/*	==> Causale di lavoro FMT1          */
		olcaua.clear();
		£ufmt1.w$caus.clear();
		// With u$buon and u$busc both set the cause is u$casc; otherwise u$caus, which is also
		// remembered in olcaua.
		if (£mu_p5ve00g_2.u$buon.ne(RPJProgramSupport.Specials.BLANKS) && £mu_p5ve00g_2.u$busc.ne(RPJProgramSupport.Specials.BLANKS)) {
			xcauap.movel(£mu_p5ve00g_2.u$casc);
		} else {
			xcauap.movel(£mu_p5ve00g_2.u$caus);
			olcaua.movel(xcauap, true);
		}
		/*	In06 - causale presente             */
		if (xcauap.gt(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.OFF);
		}
		// u$docu "1" or "2" asks for document data (7); "2" also makes the number required (8).
		if (£mu_p5ve00g_2.u$docu.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_p5ve00g_2.u$docu.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eval(RPJProgramSupport.Specials.ON);
		}
		// u$pres "1" turns on 9, "2" turns on 11; these decide whether warehouse/item and order
		// are loaded from and saved to £mdvto.
		if (£mu_p5ve00g_2.u$pres.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_p5ve00g_2.u$pres.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_p5ve00g_2.u$riso.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_p5ve00g_2.u$riso.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eval(RPJProgramSupport.Specials.ON);
		}
		if (£mu_p5ve00g_2.u$pas2.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_p5ve00g_2.u$pas2.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(19))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(19))).eval(RPJProgramSupport.Specials.OFF);
		}
		/*	IN17 - versione presente            */
		if (£mu_p5ve00g_2.u$rver.gt(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(17))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(17))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_p5ve00g_2.u$busc.gt(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(18))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(18))).eval(RPJProgramSupport.Specials.OFF);
		}
		/*	Valori iniziali, solo al primo passaggio */
		if (ççmdv.eq(RPJProgramSupport.Specials.BLANKS)) {
			// First pass only: loads the starting values from the £mdvto area unless indicators 11
			// or 9 are on.
			£uimdv();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w$nord.movel(£mu_p5ve00g_1.x$nord);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w$cdmg.movel(£mu_p5ve00g_1.x$cdmg);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w$arti.movel(£mu_p5ve00g_1.x$arti);
			}
			ççmdv.movel("*");
		}
		// A default warehouse in ££magd replaces the FMT1 warehouse and turns on indicator 1.
		if (£B£.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.w$cdmg.movel(£B£.paramsDs.££magd);
		}
		$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		// u$buon set together with u$atti "2" is refused with P500004.
		if (£mu_p5ve00g_2.u$buon.ne(RPJProgramSupport.Specials.BLANKS) && £mu_p5ve00g_2.u$atti.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("P500004", true);
			£Dms.£dmsfi.movel("MSGP5", true);
			£Dms.£dmsc2();
		}
		/*	 Controllo causale                   */
		vercau();
		/*	In caso d'errore                     */
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			// A cause error ends the program after its messages are shown.
			£Dms.£dmsc3();
			£mu_p5ve00g_goto.eval("G9MAIN");
			return;
		}
		/*	Descrizione causale                  */
		if (xcauap.ne(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.OFF)) {
			// With indicator 2 off the preset cause and its description are shown in FMT1.
			£ufmt1.w$caus.movel(xcauap);
			£ufmt1.w£caus.movel(£Rites.£ritds);
		}
		/*	Titoli colonne subfile               */
		£usfc1.s$tit1.movel((QBufferedElement) int_.get(Integer.valueOf(5)), true);
		// Column titles from int_ elements 5 and 6.
		£usfc1.s$tit2.movel((QBufferedElement) int_.get(Integer.valueOf(6)), true);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eval(RPJProgramSupport.Specials.OFF);
		/*	Programma di subfile specifico, se esiste */
		pgmsfl.movel(RPJProgramSupport.Specials.BLANKS);
		// A subfile program named "P5VE00G_" plus u$pgsf is used only if it exists; it is then
		// called once with "TES" and indicator 20 turns on.
		if (£mu_p5ve00g_2.u$pgsf.ne(RPJProgramSupport.Specials.BLANKS)) {
			// l'elemento da controllare
			£Cko.£ckon.cat("P5VE00G_", £mu_p5ve00g_2.u$pgsf, true);
			// il tipo dell'elemento
			£Cko.£ckot.movel("*PGM", true);
			£Cko.£cko();
			if (£Cko.£ckor.eq(Integer.valueOf(0))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eval(RPJProgramSupport.Specials.ON);
				pgmsfl.movel(£Cko.£ckon, true);
				xxfunz.eval("TES");
				xxmeto.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(pgmsfl.s(), new QData[] {
					xxfunz,
					xxmeto,
					p5teop,
					£usfc1.s$tit1,
					£usfc1.s$tit2,
					£usfl1.s$libe
				});
			}
		}
		// "**" makes P5OR01P set up the parameters; a failure turns on 60.
		$cmd.eval("**");
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("P5OR01P", new QData[] {
			$cmd,
			$parm1,
			$parm2,
			$parm3,
			$rtc,
			$in90
		}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval($in90);
		// Sets £dmsvs to "V".
		£Dms.£dmsvs.movel("V");
	}

	/*	Spegne gli indicatori da 60 a 79        */
	public void £ofv() {
		// Spreads twenty "0" characters from indicator 60, switching 60 to 79 off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/*
	 *                                     * Attiva navigazione
	 */
	public void £nav() {
		// Calls B£NAV0 only when the qINKB indicator is on; £navaz defaults to the program name in
		// £pdsnp. With ££b£2j "1" a call failure sets 35; otherwise 35 is forced off first.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
					£navaz,
					£navrc
				}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
					£navaz,
					£navrc
				});
			}
		}
	}

	/**
	 * Turns a lookup failure (35) into a message and indicators: 60 plus the one in £riti1, with
	 * BAS0002 for a blank code or BAS0006 naming the table. With 36 on, the indicator in £riti2 or
	 * else 10. Example: con1 sets £riti1 62, so a bad warehouse turns on 60 and 62.
	 */
	public void £riter() {
		£rits1.eval($1);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			// A zero £riti2 falls back to the redisplay indicator 10.
			if (£riti2.ne(Integer.valueOf(0))) {
				$1.eval(£riti2);
				((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both resets mean each caller must set £riti1 again before the next call.
		£riti1.eval(Integer.valueOf(0));
		£riti2.eval(Integer.valueOf(0));
		$1.eval(£rits1);
	}

	// Reads the lot data through the B£IFLO_ program and decodes it through B£DEC5.
	// A leading "%" on the lot code strips it and asks for an interactive decode.
	public void £iflot() {
		// Looks up only when £decr4 is blank; a leading "%" turns ££lot "%ABC" into "ABC" and sets
		// £decr4 to "I".
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£iflos.movel(££lot);
			if (£iflos.eq("%")) {
				££lot.eval((QString) ££lot.qSubst(2, 14));
				£decr4.movel("I");
			}
			// Program name: "B£IFLO_" with ££lott right-aligned into the last positions,
			// "B£IFLO_SM" when ££lott is blank.
			calledPgm.movel("B\u00a3IFLO_");
			calledPgm.move(£B£.settingsDs.££lott);
			if (£B£.settingsDs.££lott.eq(RPJProgramSupport.Specials.BLANKS)) {
				calledPgm.move("SM");
			}
			// The item set by the caller goes in as £lotar.
			£lotar.movel(£lotia);
			// With ££b£2j "1" a missing program sets 37; otherwise 37 is forced off and the call
			// is made without it.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(calledPgm.s(),
						new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3,
								£lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd,
								£lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno,
								£lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc,
								£lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr,
								£lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
								£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto,
								£lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg,
								£lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu,
								£Ilo.£iloim },
						(QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(calledPgm.s(),
						new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3,
								£lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd,
								£lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno,
								£lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc,
								£lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr,
								£lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
								£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto,
								£lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg,
								£lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu,
								£Ilo.£iloim });
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}
			// Program not found: report it through B£GGP0
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				// Single pass: reports the missing program name to B£GGP0.
				£iflotCounter.eval(1);
				while (qRPJ.qRunnable() && £iflotCounter.le(1)) {
					£ggpnp.eval(calledPgm);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£iflotCounter.plus(1);
				}
			}
		}
		// A "%" code always turns on 36 so the caller redisplays.
		if (£iflos.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
			££36.movel(RPJProgramSupport.Specials.ON);
		}
		// Decode through B£DEC5 when £decr4 is set, or when the code began with "%" and the lookup
		// reported no error.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) || £iflos.eq("%")
				&& ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 });
			}
		}
		// Resets the working fields so the next call starts fresh.
		£decr4.clear();
		£iflos.clear();
		£lotia.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// Reads the resource data through the B£IRIS_ program and decodes it through B£DEC5.
	// A leading "%" on the resource code strips it and asks for an interactive decode.
	public void £ifris() {
		// Same flow as £iflot for resources: "%" strips the first character and sets £decr4 "I".
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ifars.movel(£risco);
			if (£ifars.eq("%")) {
				£risco.eval((QString) £risco.qSubst(2, 14));
				£decr4.movel("I");
			}
			// Program name "B£IRIS_" with ££cdla right-aligned.
			calledPgm.movel("B\u00a3IRIS_", true);
			calledPgm.move(£B£.settingsDs.££cdla);
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(calledPgm.s(),
						new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, £ristp, £risco, £risde, £risap, £risrp,
								£rismg, £risub, £risqc, £risun, £risce, £risct, £risef, £riscc, £risnr, £riscm,
								£risre, £risst, £risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l },
						(QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(calledPgm.s(),
						new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, £ristp, £risco, £risde, £risap, £risrp,
								£rismg, £risub, £risqc, £risun, £risce, £risct, £risef, £riscc, £risnr, £riscm,
								£risre, £risst, £risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l });
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}
			if (£ifars.eq("%")) {
				((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
				££36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		// Decodes with B£DEC5 when £decr4 was set without a "%" code, or for a "%" code with no
		// lookup error.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ifars.ne("%") || £ifars.eq("%")
				&& ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 });
			}
		}
		£decr4.clear();
		£ifars.clear();
	}

	/**
	 * FMT1 field image for £Uia exchanges; the quantities travel as w$qres00 and w$quan00 and are
	 * copied to and from the display's w$qres and w$quan.
	 */
	public static class UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$nord;
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		public QCharacter w£cdmg;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qres00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$quan00;
		@DataDef(length = 1)
		public QCharacter w$acsa;
		@DataDef(length = 10)
		public QCharacter w$dtre;
		@DataDef(length = 10)
		public QCharacter w$dado;
		@DataDef(length = 10)
		public QCharacter w$nudo;
		@DataDef(length = 4)
		public QCharacter w$caus;
		@DataDef(length = 30)
		public QCharacter w£caus;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $indicator;
	}

	/**
	 * Same fields and sizes as SubfileLine1Ds.
	 */
	public static class USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 10)
		public QCharacter s$nord;
		@DataDef(precision = 6)
		public QDecimal s$dtfr00;
		@DataDef(precision = 8, scale = 2)
		public QDecimal s$quan00;
		@DataDef(length = 1)
		public QCharacter s$acsa;
		@DataDef(precision = 8, scale = 2)
		public QDecimal s$qres00;
		@DataDef(length = 33)
		public QCharacter s$libe;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $indicator00;
		@DataDef(precision = 10)
		public QDecimal shnrec00;
		@DataDef(length = 4)
		public QCharacter xcausf;
		@DataDef(length = 4)
		public QCharacter xcausk;
	}

	/**
	 * SFC1 image: row save and relative record numbers, warehouse and item, the quantity c$quan,
	 * the totals cçqres, cçqver and cçquan, and the column titles s$tit0 to s$tit2.
	 */
	public static class USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal savrig00;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 3)
		public QCharacter w$cdmg00;
		@DataDef(length = 30)
		public QCharacter w£cdmg00;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w$dsar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal c$quan00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal cçqres00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal cçqver00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal cçquan00;
		@DataDef(length = 33)
		public QCharacter s$tit1;
		@DataDef(length = 40)
		public QCharacter s$tit0;
		@DataDef(length = 33)
		public QCharacter s$tit2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $indicator01;
	}

	/**
	 * Same fields and sizes as SubfileMessageDs.
	 */
	public static class USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $indicator02;
	}

	/**
	 * FMT2 image for £Uia exchanges: the FMT1 fields with suffixes plus the order's type,
	 * commessa, counterpart, location, lot, resource and document fields, each with its
	 * description.
	 */
	public static class UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 10)
		public QCharacter w$nord00;
		@DataDef(length = 3)
		public QCharacter w$tord;
		@DataDef(length = 30)
		public QCharacter w£tord;
		@DataDef(length = 3)
		public QCharacter w$cdmg01;
		@DataDef(length = 30)
		public QCharacter w£cdmg01;
		@DataDef(length = 15)
		public QCharacter w$arti01;
		@DataDef(length = 35)
		public QCharacter w£arti00;
		@DataDef(length = 5)
		public QCharacter w$csvq;
		@DataDef(length = 30)
		public QCharacter w£csvq;
		@DataDef(length = 10)
		public QCharacter w$comm;
		@DataDef(length = 30)
		public QCharacter w£comm;
		@DataDef(length = 15)
		public QCharacter w$conf;
		@DataDef(length = 2)
		public QCharacter w$esmo;
		@DataDef(length = 15)
		public QCharacter wçcoen;
		@DataDef(length = 15)
		public QCharacter w$coen;
		@DataDef(length = 30)
		public QCharacter w£coen;
		@DataDef(length = 3)
		public QCharacter w$tdoc;
		@DataDef(length = 10)
		public QCharacter w$ndoc;
		@DataDef(precision = 4)
		public QDecimal w$nrir00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qres01;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$quan01;
		@DataDef(length = 1)
		public QCharacter w$acsa00;
		@DataDef(length = 10)
		public QCharacter w$dtre00;
		@DataDef(length = 10)
		public QCharacter w$dado00;
		@DataDef(length = 10)
		public QCharacter w$nudo00;
		@DataDef(length = 4)
		public QCharacter w$caus00;
		@DataDef(length = 30)
		public QCharacter w£caus00;
		@DataDef(length = 12)
		public QCharacter w$locn;
		@DataDef(length = 30)
		public QCharacter w£locn;
		@DataDef(length = 15)
		public QCharacter w$lott;
		@DataDef(length = 30)
		public QCharacter w£lott;
		@DataDef(length = 15)
		public QCharacter w$riso;
		@DataDef(length = 30)
		public QCharacter w£riso;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 15)
		public QCharacter kçtris00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $indicator03;
	}

	/**
	 * Definizione Data Structure GMC$DS.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield t$gmcp.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		/**
		 * Definizione subfield t$gmca.
		 */
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		/**
		 * Definizione subfield t$gmct.
		 */
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		/**
		 * Definizione subfield t$gmcq.
		 */
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		/**
		 * Definizione subfield t$gmc1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		/**
		 * Definizione subfield t$gmc2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		/**
		 * Definizione subfield t$gmc3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		/**
		 * Definizione subfield t$gmcc.
		 */
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		/**
		 * Definizione subfield tgmci1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		/**
		 * Definizione subfield tgmci2.
		 */
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		/**
		 * Definizione subfield t$gmcm.
		 */
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		/**
		 * Definizione subfield t$gmcf.
		 */
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		/**
		 * Definizione subfield t$gmcu.
		 */
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		/**
		 * Definizione subfield t$gmcw.
		 */
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		/**
		 * Definizione subfield t$gmcz.
		 */
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		/**
		 * Definizione subfield t$gmcv.
		 */
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		/**
		 * Definizione subfield t$gmci.
		 */
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		/**
		 * Definizione subfield t$gmcn.
		 */
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		/**
		 * Definizione subfield t$gmcr.
		 */
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		/**
		 * Definizione subfield t$gmcb.
		 */
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;

	}

	/**
	 * Definizione Data Structure BRL$DS.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield t$brl1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		/**
		 * Definizione subfield t$brl2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		/**
		 * Definizione subfield t$brl3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		/**
		 * Definizione subfield t$brl4.
		 */
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		/**
		 * Definizione subfield t$brl5.
		 */
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		/**
		 * Definizione subfield t$brln.
		 */
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		/**
		 * Definizione subfield t$brll.
		 */
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		/**
		 * Definizione subfield t$brl6.
		 */
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		/**
		 * Definizione subfield t$brl7.
		 */
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		/**
		 * Definizione subfield t$brl8.
		 */
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		/**
		 * Definizione subfield t$brl9.
		 */
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		/**
		 * Definizione subfield t$brla.
		 */
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		/**
		 * Definizione subfield t$brlb.
		 */
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		/**
		 * Definizione subfield t$brlc.
		 */
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		/**
		 * Definizione subfield t$brlt.
		 */
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		/**
		 * Definizione subfield t$brlp.
		 */
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		/**
		 * Definizione subfield t$brli.
		 */
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		/**
		 * Definizione subfield t$brlq.
		 */
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		/**
		 * Definizione subfield t$brlo.
		 */
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		/**
		 * Definizione subfield t$brls.
		 */
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		/**
		 * Definizione subfield t$brlu.
		 */
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		/**
		 * Definizione subfield t$brlv.
		 */
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		/**
		 * Definizione subfield t$brlz.
		 */
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		/**
		 * Definizione subfield t$brlx.
		 */
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		/**
		 * Definizione subfield t$brld.
		 */
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		/**
		 * Definizione subfield t$brle.
		 */
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		/**
		 * Definizione subfield t$brlf.
		 */
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		/**
		 * Definizione subfield t$brlg.
		 */
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		/**
		 * Definizione subfield t$brlh.
		 */
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		/**
		 * Definizione subfield t$brlm.
		 */
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		/**
		 * Definizione subfield t$brl0.
		 */
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	/**
	 * Definizione Data Structure BRT$DS.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield t$kyc1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		/**
		 * Definizione subfield t$par1.
		 */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		/**
		 * Definizione subfield t$brtt.
		 */
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		/**
		 * Definizione subfield t$brta.
		 */
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		/**
		 * Definizione subfield t$kyc2.
		 */
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		/**
		 * Definizione subfield t$par2.
		 */
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		/**
		 * Definizione subfield t$brts.
		 */
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		/**
		 * Definizione subfield t$brti.
		 */
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		/**
		 * Definizione subfield t$brtd.
		 */
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		/**
		 * Definizione subfield t$brtl.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		/**
		 * Definizione subfield t$brto.
		 */
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		/**
		 * Definizione subfield t$brtb.
		 */
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		/**
		 * Definizione subfield t$brtc.
		 */
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		/**
		 * Definizione subfield t$brte.
		 */
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		/**
		 * Definizione subfield t$brtp.
		 */
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		/**
		 * Definizione subfield t$brtq.
		 */
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		/**
		 * Definizione subfield t$brtr.
		 */
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		/**
		 * Definizione subfield t$brtf.
		 */
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		/**
		 * Definizione subfield t$brtg.
		 */
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		/**
		 * Definizione subfield t$brth.
		 */
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		/**
		 * Definizione subfield t$brtw.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		/**
		 * Definizione subfield t$brtm.
		 */
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		/**
		 * Definizione subfield t$brtu.
		 */
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		/**
		 * Definizione subfield t$brtx.
		 */
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		/**
		 * Definizione subfield t$brtv.
		 */
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		/**
		 * Definizione subfield t$brtz.
		 */
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		/**
		 * Definizione subfield t$brty.
		 */
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

	/**
	 * Definizione Data Structure UdlOverlayData; xxpass overlays the
	 * single-character flags that follow it.
	 */
	public static class UdlOverlayData extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield xxpass.
		 */
		@DataDef(length = 40)
		@Overlay(position = 151)
		public QCharacter xxpass;

		/**
		 * Definizione subfield u$buon.
		 */
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter u$buon;

		/**
		 * Definizione subfield u$caus.
		 */
		@DataDef(length = 4)
		@Overlay(position = 152)
		public QCharacter u$caus;

		/**
		 * Definizione subfield u$docu.
		 */
		@DataDef(length = 1)
		@Overlay(position = 156)
		public QCharacter u$docu;

		/**
		 * Definizione subfield u$atti.
		 */
		@DataDef(length = 1)
		@Overlay(position = 157)
		public QCharacter u$atti;

		/**
		 * Definizione subfield u$forz.
		 */
		@DataDef(length = 1)
		@Overlay(position = 158)
		public QCharacter u$forz;

		/**
		 * Definizione subfield u$pres.
		 */
		@DataDef(length = 1)
		@Overlay(position = 159)
		public QCharacter u$pres;

		/**
		 * Definizione subfield u$riso.
		 */
		@DataDef(length = 1)
		@Overlay(position = 160)
		public QCharacter u$riso;

		/**
		 * Definizione subfield u$pas2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter u$pas2;

		/**
		 * Definizione subfield u$opim.
		 */
		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter u$opim;

		/**
		 * Definizione subfield u$logs.
		 */
		@DataDef(length = 2)
		@Overlay(position = 163)
		public QCharacter u$logs;

		/**
		 * Definizione subfield u$lott.
		 */
		@DataDef(length = 1)
		@Overlay(position = 165)
		public QCharacter u$lott;

		/**
		 * Definizione subfield u$qalt.
		 */
		@DataDef(length = 1)
		@Overlay(position = 166)
		public QCharacter u$qalt;

		/**
		 * Definizione subfield u$ualt.
		 */
		@DataDef(length = 2)
		@Overlay(position = 167)
		public QCharacter u$ualt;

		/**
		 * Definizione subfield u$cmax.
		 */
		@DataDef(length = 1)
		@Overlay(position = 169)
		public QCharacter u$cmax;

		/**
		 * Definizione subfield u$amsu.
		 */
		@DataDef(length = 1)
		@Overlay(position = 170)
		public QCharacter u$amsu;

		/**
		 * Definizione subfield u$rver.
		 */
		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter u$rver;

		/**
		 * Definizione subfield u$rpre.
		 */
		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter u$rpre;

		/**
		 * Definizione subfield u$busc.
		 */
		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter u$busc;

		/**
		 * Definizione subfield u$casc.
		 */
		@DataDef(length = 4)
		@Overlay(position = 174)
		public QCharacter u$casc;

		/**
		 * Definizione subfield u$conf.
		 */
		@DataDef(length = 1)
		@Overlay(position = 178)
		public QCharacter u$conf;

		/**
		 * Definizione subfield u$coll.
		 */
		@DataDef(length = 1)
		@Overlay(position = 179)
		public QCharacter u$coll;

		/**
		 * Definizione subfield u$ubic.
		 */
		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter u$ubic;

		/**
		 * Definizione subfield u$prog.
		 */
		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter u$prog;

		/**
		 * Definizione subfield u$pgsf.
		 */
		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter u$pgsf;

		/**
		 * Definizione subfield u$sovr.
		 */
		@DataDef(length = 1)
		@Overlay(position = 183)
		public QCharacter u$sovr;

		/**
		 * Definizione subfield u$ubve.
		 */
		@DataDef(length = 1)
		@Overlay(position = 184)
		public QCharacter u$ubve;

		/**
		 * Definizione subfield u$stmi.
		 */
		@DataDef(length = 2)
		@Overlay(position = 185)
		public QCharacter u$stmi;

		/**
		 * Definizione subfield u$pzim.
		 */
		@DataDef(length = 1)
		@Overlay(position = 187)
		public QCharacter u$pzim;

		/**
		 * Definizione subfield u$pziw.
		 */
		@DataDef(length = 1)
		@Overlay(position = 188)
		public QCharacter u$pziw;

		/**
		 * Definizione subfield u$pzsd.
		 */
		@DataDef(length = 1)
		@Overlay(position = 189)
		public QCharacter u$pzsd;

	}

	/**
	 * Definizione Data Structure $PARM1.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield u$ordi.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		/**
		 * Definizione subfield u$sequ.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		/**
		 * Definizione subfield u$form.
		 */
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;

		/**
		 * Definizione subfield uinord.
		 */
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter uinord;

		/**
		 * Definizione subfield ufnord.
		 */
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter ufnord;

		/**
		 * Definizione subfield uitord.
		 */
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter uitord;

		/**
		 * Definizione subfield uftord.
		 */
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter uftord;

		/**
		 * Definizione subfield uidtor.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal uidtor;

		/**
		 * Definizione subfield ufdtor.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 38)
		public QDecimal ufdtor;

		/**
		 * Definizione subfield uidtir.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 46)
		public QDecimal uidtir;

		/**
		 * Definizione subfield ufdtir.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 54)
		public QDecimal ufdtir;

		/**
		 * Definizione subfield uidtfr.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 62)
		public QDecimal uidtfr;

		/**
		 * Definizione subfield ufdtfr.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 70)
		public QDecimal ufdtfr;

		/**
		 * Definizione subfield uilive.
		 */
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter uilive;

		/**
		 * Definizione subfield uistat.
		 */
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter uistat;

		/**
		 * Definizione subfield uflive.
		 */
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter uflive;

		/**
		 * Definizione subfield ufstat.
		 */
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter ufstat;

		/**
		 * Definizione subfield uipeco.
		 */
		@DataDef(length = 10)
		@Overlay(position = 84)
		public QCharacter uipeco;

		/**
		 * Definizione subfield ufpeco.
		 */
		@DataDef(length = 10)
		@Overlay(position = 94)
		public QCharacter ufpeco;

		/**
		 * Definizione subfield uicdmg.
		 */
		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter uicdmg;

		/**
		 * Definizione subfield ufcdmg.
		 */
		@DataDef(length = 3)
		@Overlay(position = 107)
		public QCharacter ufcdmg;

		/**
		 * Definizione subfield uiarti.
		 */
		@DataDef(length = 15)
		@Overlay(position = 110)
		public QCharacter uiarti;

		/**
		 * Definizione subfield ufarti.
		 */
		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter ufarti;

		/**
		 * Definizione subfield uitien.
		 */
		@DataDef(length = 3)
		@Overlay(position = 140)
		public QCharacter uitien;

		/**
		 * Definizione subfield uicoen.
		 */
		@DataDef(length = 15)
		@Overlay(position = 143)
		public QCharacter uicoen;

		/**
		 * Definizione subfield ufcoen.
		 */
		@DataDef(length = 15)
		@Overlay(position = 158)
		public QCharacter ufcoen;

		/**
		 * Definizione subfield uitdoc.
		 */
		@DataDef(length = 3)
		@Overlay(position = 173)
		public QCharacter uitdoc;

		/**
		 * Definizione subfield uindoc.
		 */
		@DataDef(length = 10)
		@Overlay(position = 176)
		public QCharacter uindoc;

		/**
		 * Definizione subfield uinrir.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 186)
		public QDecimal uinrir;

		/**
		 * Definizione subfield ufndoc.
		 */
		@DataDef(length = 10)
		@Overlay(position = 190)
		public QCharacter ufndoc;

		/**
		 * Definizione subfield ufnrir.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 200)
		public QDecimal ufnrir;

		/**
		 * Definizione subfield u$tirf.
		 */
		@DataDef(length = 3)
		@Overlay(position = 204)
		public QCharacter u$tirf;

		/**
		 * Definizione subfield u$parf.
		 */
		@DataDef(length = 10)
		@Overlay(position = 207)
		public QCharacter u$parf;

		/**
		 * Definizione subfield uiogrf.
		 */
		@DataDef(length = 15)
		@Overlay(position = 217)
		public QCharacter uiogrf;

		/**
		 * Definizione subfield ufogrf.
		 */
		@DataDef(length = 15)
		@Overlay(position = 232)
		public QCharacter ufogrf;

		/**
		 * Definizione subfield flag1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag1;

	}

	/**
	 * Definizione Data Structure $PARM2.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield uiprio.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uiprio;

		/**
		 * Definizione subfield ufprio.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter ufprio;

		/**
		 * Definizione subfield uipric.
		 */
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter uipric;

		/**
		 * Definizione subfield ufpric.
		 */
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter ufpric;

		/**
		 * Definizione subfield uiclpr.
		 */
		@DataDef(length = 5)
		@Overlay(position = 25)
		public QCharacter uiclpr;

		/**
		 * Definizione subfield ufclpr.
		 */
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter ufclpr;

		/**
		 * Definizione subfield uilocn.
		 */
		@DataDef(length = 12)
		@Overlay(position = 35)
		public QCharacter uilocn;

		/**
		 * Definizione subfield uflocn.
		 */
		@DataDef(length = 12)
		@Overlay(position = 47)
		public QCharacter uflocn;

		/**
		 * Definizione subfield uilott.
		 */
		@DataDef(length = 15)
		@Overlay(position = 59)
		public QCharacter uilott;

		/**
		 * Definizione subfield uflott.
		 */
		@DataDef(length = 15)
		@Overlay(position = 74)
		public QCharacter uflott;

		/**
		 * Definizione subfield u$tmat.
		 */
		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter u$tmat;

		/**
		 * Definizione subfield uinmat.
		 */
		@DataDef(length = 15)
		@Overlay(position = 92)
		public QCharacter uinmat;

		/**
		 * Definizione subfield ufnmat.
		 */
		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter ufnmat;

		/**
		 * Definizione subfield u$tris.
		 */
		@DataDef(length = 3)
		@Overlay(position = 122)
		public QCharacter u$tris;

		/**
		 * Definizione subfield uiriso.
		 */
		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter uiriso;

		/**
		 * Definizione subfield ufriso.
		 */
		@DataDef(length = 15)
		@Overlay(position = 140)
		public QCharacter ufriso;

		/**
		 * Definizione subfield uicicl.
		 */
		@DataDef(length = 3)
		@Overlay(position = 155)
		public QCharacter uicicl;

		/**
		 * Definizione subfield ufcicl.
		 */
		@DataDef(length = 3)
		@Overlay(position = 158)
		public QCharacter ufcicl;

		/**
		 * Definizione subfield uiesmo.
		 */
		@DataDef(length = 2)
		@Overlay(position = 161)
		public QCharacter uiesmo;

		/**
		 * Definizione subfield ufesmo.
		 */
		@DataDef(length = 2)
		@Overlay(position = 163)
		public QCharacter ufesmo;

		/**
		 * Definizione subfield uiconf.
		 */
		@DataDef(length = 20)
		@Overlay(position = 165)
		public QCharacter uiconf;

		/**
		 * Definizione subfield ufconf.
		 */
		@DataDef(length = 20)
		@Overlay(position = 185)
		public QCharacter ufconf;

		/**
		 * Definizione subfield u$todi.
		 */
		@DataDef(length = 3)
		@Overlay(position = 205)
		public QCharacter u$todi;

		/**
		 * Definizione subfield u$padi.
		 */
		@DataDef(length = 10)
		@Overlay(position = 208)
		public QCharacter u$padi;

		/**
		 * Definizione subfield uiojdi.
		 */
		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter uiojdi;

		/**
		 * Definizione subfield ufojdi.
		 */
		@DataDef(length = 15)
		@Overlay(position = 233)
		public QCharacter ufojdi;

		/**
		 * Definizione subfield u$toci.
		 */
		@DataDef(length = 3)
		@Overlay(position = 248)
		public QCharacter u$toci;

		/**
		 * Definizione subfield flag2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag2;

	}
}
