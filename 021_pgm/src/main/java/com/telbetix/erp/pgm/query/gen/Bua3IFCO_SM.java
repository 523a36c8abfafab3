/*
 * Reads and maintains BRENTI0F records for its callers, steered by the function code in £$cofu. A
 * blank code fetches one record by code £$co01 and type £$co02 (gesctr), CLEAR prepares a new
 * record, and WRI, UPD, DEL, LCK and ULK change or lock a record by relative number. Any other
 * code positions or reads along one of many keyed paths (gessca). imp1 first copies into local
 * fields and the record image brenti only the parameters the caller supplied, judged by £pdspr
 * against their positions in _params. Found records go back through carcmp into £$co01 to £$co47
 * and £pdsds; indicator 35 reports the outcome, and indicators 51, 52, 55, 56 and 58 pass state
 * between the read routines and their date and scenario filters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

@Program(name = "B£IFCO_SM")
public class Bua3IFCO_SM {

	/**
	 * Entry of the BRZ table for the group in £$co16, filled by lbrz and cleared when the table
	 * reader turns indicator 35 on; rinz reads only t$brza, replacing a blank one with "2" before
	 * passing it to £Sag.
	 */
	public static class BRZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$brza;
		@DataDef(length = 3)
		public QCharacter t$brzb;
		@DataDef(length = 3)
		public QCharacter t$brzc;
		@DataDef(length = 3)
		public QCharacter filler_0;
		@DataDef(length = 5)
		public QCharacter t$brze;
		@DataDef(length = 6)
		public QCharacter t$brzf;
		@DataDef(length = 3)
		public QCharacter t$brzg;
		@DataDef(length = 1)
		public QCharacter t$brzh;
		@DataDef(length = 1)
		public QCharacter t$brzi;
		@DataDef(length = 10)
		public QCharacter t$brzj;
		@DataDef(length = 1)
		public QCharacter t$brzk;
		@DataDef(length = 3)
		public QCharacter t$brzl;
	}
	
	/**
	 * Entry loaded by lbrg from the table named "BRG" followed by t$breo, keyed by the record's
	 * scenario eçscen; it is cleared when that lookup turns indicator 35 on.
	 */
	public static class BRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter t$brga;
		@DataDef(length = 3)
		public QCharacter t$brgb;
		@DataDef(length = 3)
		public QCharacter t$brgc;
		@DataDef(length = 3)
		public QCharacter t$brgd;
	}
	
	/**
	 * Feedback area tied to brenti0 through the info name "dsrec0": after 396 filler bytes comes a
	 * four-byte integer, x0nrec. carcmp copies it into £$coro for path "0L" or any path it does
	 * not list, and rlck uses it as the relative record number to chain brentir. DSREC1 to DSRECG
	 * share this layout, each tied to the data set whose info names it.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x0nrec;
	}
	
	/**
	 * Paired with brenti1 through "dsrec1"; carcmp reads x1nrec when $$come is "1L".
	 */
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x1nrec;
	}
	
	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x2nrec;
	}
	
	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x3nrec;
	}
	
	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x4nrec;
	}
	
	public static class DSREC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x5nrec;
	}
	
	public static class DSREC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x6nrec;
	}
		
	public static class DSREC7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x7nrec;
	}
	
	/**
	 * Paired with brenti8 through "dsrec8"; carcmp reads x8nrec when $$come is "8L".
	 */
	public static class DSREC8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x8nrec;
	}
	
	public static class DSREC9 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x9nrec;
	}
	
	public static class DSRECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xbnrec;
	}
	
	public static class DSRECC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xcnrec;
	}
	
	public static class DSRECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xdnrec;
	}
			
	/**
	 * Supplies the shared indicator array; indicator 55 receives the outcome of every read below,
	 * and indicator 56 flags an unknown read-equal code.
	 */
	// other
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Receives the BRBRI0 answer in carcmp when £$cofu is "RIC"; its £bric1 then replaces £$co28
	 * in the output.
	 */
	@Inject
	private BRIModule £Bri;
	/**
	 * Holds br2$ds, loaded by £inizi from the BR2 table. t$br2a turns on scenario keys through
	 * keysce, t$br2d turns on the date filter chkdat, t$br2a, t$br2d and t$br2e together decide
	 * xins2, and t$br2f names the numbering area used by rinz.
	 */
	@Inject
	private ua3BR £Br;
	/**
	 * Supplies £pdspr, which imp1, carcmp, rwri, rupd, calagg and pgmagg_u compare with positions
	 * in _params, plus the record image £pdsds, the user £pdsnu stamped on changes, £pdsnp and the
	 * £inzds area.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Called through £fun02 by funcol, gespiu and carcmp; £fund1 is shared, so funcol and gespiu
	 * save it in savfun first and put it back afterwards.
	 */
	@Inject
	private ua3FUN £Fun;
	/**
	 * Scenario service: calsce asks it for the scenario of type £bretp (function CAL, method SCE)
	 * and reads £bresc, while carsce asks for the full list (SET, SCE) and reads £brens, £esk and
	 * £esa.
	 */
	@Inject
	private PartnerRecordModule £Bre;
	/**
	 * Receives write, update, delete, lock and unlock requests in place of brentir whenever xins2
	 * is on; when it turns indicator 35 on, its £br2ms and £br2fi are copied to £$coms and £$cofi.
	 */
	@Inject
	private ua3BR2 £Br2;
	/**
	 * Used only by letpri, which reads one value for the original type xbre_r and stores it in
	 * eçcaco.
	 */
	@Inject
	private ua3Cua3E £C£e;
	/**
	 * Its $g73a and $g73n go to the list program in gesric; £inizi sets the five $g73n ranges to
	 * run from 0 to all nines.
	 */
	@Inject
	private ua3G73 £G73;
	/**
	 * Called once by rinz to obtain eçstat and eçlive for a new record from the group's t$brza
	 * value.
	 */
	@Inject
	private ua3SAG £Sag;
	/**
	 * Table reader behind lbre, lbrz, lbrg and £inizi: it reports a missing element by turning
	 * indicator 35 on and returns a found entry in £ritli.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Shows the numbering message from rinz when indicator 35 is on after the number request.
	 */
	@Inject
	private ua3DMS £Dms;
	/**
	 * Issues the new eçidoj in rinz; £crn2 carries an error message and a blank £crn1 means no
	 * number was issued.
	 */
	@Inject
	private ua3CRN £Crn;
	/**
	 * Supplies the date and time (£g54dt, £g54hr) stamped by rwri and rupd on the record.
	 */
	@Inject
	private ua3G54 £G54;
	/**
	 * Resolves once per call the library suffix that funcol appends to "B£FUNG".
	 */
	@Inject
	private ua3CRI £Cri;

	// Definizione files
	// *********************************************************************************************
	// File Declarations
	// files
	@FileDef(info = "dsrec0")
	protected QKSDataSet<BRENTI0F> brenti0;
	/**
	 * Opened by gesopn the first time path "1L" is asked for, together with brentii, because every
	 * 1L read chooses between the two on xinsk.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected QKSDataSet<BRENTI0F> brenti1;
	@FileDef(userOpen = true, info = "dsrec2")
	protected QKSDataSet<BRENTI0F> brenti2;
	@FileDef(userOpen = true, info = "dsrec3")
	protected QKSDataSet<BRENTI0F> brenti3;
	@FileDef(userOpen = true, info = "dsrec4")
	protected QKSDataSet<BRENTI0F> brenti4;
	@FileDef(userOpen = true, info = "dsrec5")
	protected QKSDataSet<BRENTI0F> brenti5;
	@FileDef(userOpen = true, info = "dsrec6")
	protected QKSDataSet<BRENTI0F> brenti6;

	@FileDef(userOpen = true, info = "dsrec7")
	protected QKSDataSet<BRENTI0F> brenti7;

	/**
	 * Opened without user control, like brenti0 and brentih; rinz positions it on a freshly issued
	 * eçidoj to learn whether that number is taken, and path 8L reads it by kyidoj.
	 */
	@FileDef(info = "dsrec8")
	protected QKSDataSet<BRENTI0F> brenti8;
	@FileDef(userOpen = true, info = "dsrec9")
	protected QKSDataSet<BRENTI0F> brenti9;
	@FileDef(userOpen = true, info = "dsrecb")
	protected QKSDataSet<BRENTI0F> brentib;
	@FileDef(userOpen = true, info = "dsrecc")
	protected QKSDataSet<BRENTI0F> brentic;
	@FileDef(userOpen = true, info = "dsrecd")
	protected QKSDataSet<BRENTI0F> brentid;
	@FileDef(userOpen = true, info = "dsrece")
	protected QKSDataSet<BRENTI0F> brentie;
	@FileDef(userOpen = true, info = "dsrecf")
	protected QKSDataSet<BRENTI0F> brentif;
	@FileDef(userOpen = true, info = "dsrecg")
	protected QKSDataSet<BRENTI0F> brentig;
	/**
	 * Read in place of brenti0 when xinsk is on; its keys leave out kyazie, so records of every
	 * scenario come back and chksce filters them against the list in xesk.
	 */
	@FileDef(info = "dsrech")
	protected QKSDataSet<BRENTI0F> brentih;
	/**
	 * Read in place of brenti1 when xinsk is on, with the brenti1 keys minus kyazie; gesopn opens
	 * it together with brenti1.
	 */
	@FileDef(userOpen = true, info = "dsreci")
	protected QKSDataSet<BRENTI0F> brentii;
	
	/**
	 * Read only by gesctr, and only when xxcoco is "WK" (indicator 51), keyed by type, code and
	 * ktrec; each record's w5rec is copied into brenti before the filters run.
	 */
	protected QKSDataSet<BRTRAN0L> brtranr;
	// *********************************************************************************************
	// Relative record dataset declaration
	protected QRRDataSet<BRENTI0F> brentir;
	
	@DataDef(length = 10, value = "B£IFCO_SM ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	// FIELD-TABLE
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> opn;
	//Arrays & structures
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> xesk;
	/**
	 * Relative record number saved by carcmp from £$coro when £pdspr exceeds 52; rupd and rdel
	 * chain brentir by it when $$come is blank after its last position is cleared.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;
	/**
	 * Set by imp1: on when xxcoam is not "£BR2" and the BR2 table has any of t$br2a, t$br2d or
	 * t$br2e filled. When on, rwri, rupd, rdel, rlck and rulk hand the record to £Br2 instead of
	 * changing brentir themselves.
	 */
	private QIndicator xins2;
	// *** Indicators
	/**
	 * Only codes 0L1, 0L2 and 1L1 to 1L3 look at xinsk. When it is on, they read brentih or
	 * brentii and leave kyazie out of the key.
	 */
	// *********************************************************************************************
	// Variables declaration
	// indicators
	private QIndicator xinsk;
	/**
	 * Type whose BRE entry lbre loads into bre$ds; lbre compares it with obre and skips the table
	 * read when the type repeats.
	 */
	@DataDef(length = 3)
	private QCharacter xbre;
	/**
	 * Original type remembered when gesctr retries with the fallback type t$breb. imp1 clears it
	 * on every call, and carcmp calls letpri only while it is non-blank.
	 */
	@DataDef(length = 3)
	private QCharacter xbre_r;
	/**
	 * Number of scenarios carsce kept in xesk; chksce treats $sk equal to xbrens as "every
	 * scenario qualifies" and accepts any record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $sk;
	/**
	 * Running index for the loops in carsce and chksce; both compare it against a count, so it
	 * restarts at 1 each time.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	/**
	 * Total number of scenarios £Bre reported in carsce, including those not copied into xesk.
	 */
	@DataDef(precision = 3)
	private QDecimal xbrens;
	/**
	 * BRE table entry for xbre, filled by lbre and read throughout: t$breb is the fallback type,
	 * t$brei and t$breu name the B£IFCO_ programs, and t$brek selects the scenario handling.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private BRZ$DS brz$ds;
	@DataDef(length = 100)
	private BRG$DS brg$ds;
	//Original items
	// fields
	private BRENTI0F brenti;
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSREC3 dsrec3;
	private DSREC4 dsrec4;
	private DSREC5 dsrec5;
	private DSREC6 dsrec6;
	private DSREC7 dsrec7;
	private DSREC8 dsrec8;
	private DSREC9 dsrec9;
	private DSRECB dsrecb;
	private DSRECC dsrecc;
	private DSRECD dsrecd;
	private DSRECE dsrece;
	private DSRECF dsrecf;
	private DSRECG dsrecg;
	/**
	 * Cleared at the start of _main; after rlck, the value "G9MAIN" makes _main jump straight to
	 * its end.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£ifco_sm_goto;
	/**
	 * Full name of the function program, "B£FUNG" plus the library code from £Cri; imp1 blanks it
	 * on every call, so funcol resolves it at most once per call.
	 */
	@DataDef(length = 10)
	private QCharacter xpgfun;
	/**
	 * Holds £Fun.£fund1 while funcol or gespiu borrow it, so the shared area is restored for
	 * whoever filled it before.
	 */
	@DataDef(length = 512)
	private QCharacter savfun;
	/**
	 * Local function code; it stays blank when £pdspr is 49 or less, which sends _main to the
	 * single-record lookup gesctr.
	 */
	@DataDef(length = 10)
	private QCharacter xxcofu;
	@DataDef(length = 10)
	private QCharacter xxcome;
	/**
	 * Status left by gessca: "CONT" when a record was delivered, "FINE" at the end of the data and
	 * "BAS0007" when the key code was not recognised. It is also passed to calagg and pgmagg_u
	 * when £pdspr is 52 or less.
	 */
	@DataDef(length = 7)
	private QCharacter xxcoms;
	@DataDef(length = 10)
	private QCharacter xxcofi;
	/**
	 * Scenario requested by the caller, taken from £$cosc only when £pdspr exceeds 58; "*" and
	 * "*ALL" ask for every scenario instead of a single one.
	 */
	@DataDef(length = 15)
	private QCharacter x$cosc;
	/**
	 * Reference date for chkdat: £udsmg from £inzds by default, replaced by £$codt when the caller
	 * passed it and it is not zero. The value 99999999 turns the date check off.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$codt;
	/**
	 * Path code for gesopn: the first two characters of $$come, such as "3L".
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;
	/**
	 * Key-count digit: the last character of $$come, moved here right-aligned before that position
	 * is blanked. A digit from "1" up makes gessca build aaa003 from it, while blank or "0" lets
	 * gesvca choose.
	 */
	@DataDef(length = 1)
	private QCharacter £$conk;
	/**
	 * Code and type as the caller passed them; gesctr restarts from svco01 when it retries with
	 * the fallback type and restores £$co02 from svco02 before returning.
	 */
	@DataDef(length = 15)
	private QCharacter svco01;
	@DataDef(length = 3)
	private QCharacter svco02;
	/**
	 * First character of £$co01, tested by gesctr for "+" (resolve through B£REST0) and for "!" or
	 * "?" (open the list program).
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Counts gesctr read attempts, starting at 1; nothing in this class reads it back.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_1;
	/**
	 * Name of the list program gesric calls: BREN01LT when £pdsnp equals pgmlit, otherwise
	 * BREN01LA.
	 */
	@DataDef(length = 10)
	private QCharacter pgmlis;
	/**
	 * Parameters for the list program, all reset in gesric before the call; $azio is always "R"
	 * there.
	 */
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 300)
	private QCharacter $parm1;
	@DataDef(length = 300)
	private QCharacter $parm2;
	@DataDef(length = 300)
	private QCharacter $parm3;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 15)
	private QCharacter $scen;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_4;
	/**
	 * Keeps the caller's record in rupd while brentir.chain overwrites brenti with the stored
	 * version; its 4000 characters hold the whole record image.
	 */
	@DataDef(length = 4000)
	private QCharacter savrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_6;
	/**
	 * Last character of aaa003, the key-count digit; keysce treats blank or "0" here as "no
	 * count".
	 */
	@DataDef(length = 1)
	private QCharacter $$conk;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_7;
	/**
	 * Scenario a record must carry to pass chksce: calculated by calsce when kyazie is blank,
	 * otherwise copied from kyazie and kyscen.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 15)
	private QCharacter xxscen;
	/**
	 * Result of chkkes: "1" rejects the record as a repeat of the last accepted key, "0" accepts
	 * it.
	 */
	@DataDef(length = 1)
	private QCharacter xinke;
	/**
	 * Access code made of the path and a key-count digit, such as "1L3", built by gessca or
	 * gesvca; every keyed read, setll, setgt and chain dispatches on it.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;
	/**
	 * Name of the extension program, "B£IFCO_" followed by t$brei (in calagg) or t$breu (in
	 * pgmagg_u).
	 */
	@DataDef(length = 10)
	private QCharacter xpgagg;
	@DataDef(length = 10)
	private QCharacter £$cofu;
	@DataDef(length = 10)
	private QCharacter £$come;
	@DataDef(length = 10)
	private QCharacter £$coam;
	@DataDef(length = 10)
	private QCharacter £$coco;
	/**
	 * First two entry parameters: _exit returns indicators 35 and 36 through them, and calagg and
	 * pgmagg_u use them to carry the indicators into the called program and back.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;
	@DataDef(length = 7)
	private QCharacter £$coms;
	@DataDef(length = 10)
	private QCharacter £$cofi;
	@DataDef(length = 2)
	private QCharacter £$cocm;
	@DataDef(precision = 9, packed = true)
	private QDecimal £$cori;
	@DataDef(precision = 9, packed = true)
	private QDecimal £$coro;
	@DataDef(length = 15)
	private QCharacter £$cosc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £$codt;
	/**
	 * Local fields passed to calagg and pgmagg_u in place of the caller's £$coam to £$codt when
	 * £pdspr is 52 or less; xxcoam and xxcoco are also taken from the caller when £pdspr is at
	 * least 52.
	 */
	@DataDef(length = 10)
	private QCharacter xxcoam;
	@DataDef(length = 10)
	private QCharacter xxcoco;
	@DataDef(precision = 9, packed = true)
	private QDecimal xxcori;
	@DataDef(precision = 9, packed = true)
	private QDecimal xxcoro;
	@DataDef(length = 15)
	private QCharacter xxcosc;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxcodt;
	/**
	 * Type whose scenario list carsce last loaded; a repeat skips the £Bre call and keeps xesk as
	 * it is.
	 */
	@DataDef(length = 3)
	private QCharacter obretp_c;
	/**
	 * Type for which calsce last calculated a scenario; keysce and rinz set it to HIVAL so the
	 * next calsce cannot match it and calls £Bre again.
	 */
	@DataDef(length = 3)
	private QCharacter obretp;
	/**
	 * Scenario filter in force at the last calsce; a change of x$cosc also forces a new
	 * calculation.
	 */
	@DataDef(length = 15)
	private QCharacter o$cosc;
	//per conservare indicatore
	@DataDef(length = 1)
	private QCharacter xin36;
	//per conservare indicatore
	@DataDef(length = 1)
	private QCharacter xin35;
	/**
	 * Last type lbre read; set before the read, so a type with no entry is not looked up again and
	 * keeps its cleared bre$ds.
	 */
	@DataDef(length = 3)
	private QCharacter obre;
	/**
	 * Last group lbrz read, compared with £$co16 to skip repeat lookups.
	 */
	@DataDef(length = 5)
	private QCharacter olco16;
	@DataDef(length = 1)
	private QCharacter olin35;
	/**
	 * Table suffix and scenario of the last lbrg lookup; both must repeat for lbrg to skip the
	 * read.
	 */
	@DataDef(length = 2)
	private QCharacter olbreo;
	@DataDef(length = 15)
	private QCharacter olbrgn;
	/**
	 * Last original type letpri looked up; xcaco_r keeps its answer for later records with the
	 * same xbre_r.
	 */
	@DataDef(length = 3)
	private QCharacter obre_r;
	/**
	 * Value letpri found for xbre_r; when blank, eçcaco is left as read.
	 */
	@DataDef(length = 15)
	private QCharacter xcaco_r;
	/**
	 * Entry parameters £$co01 to £$co47: £$co01 and £$co02 bring the code and type in, and carcmp
	 * fills them all from the found record, or blanks £$co03 onward when nothing was found.
	 */
	@DataDef(length = 15)
	private QCharacter £$co01;
	@DataDef(length = 3)
	private QCharacter £$co02;
	@DataDef(length = 35)
	private QCharacter £$co03;
	@DataDef(length = 35)
	private QCharacter £$co04;
	@DataDef(length = 20)
	private QCharacter £$co05;
	@DataDef(length = 2)
	private QCharacter £$co06;
	@DataDef(length = 25)
	private QCharacter £$co07;
	@DataDef(length = 9)
	private QCharacter £$co08;
	@DataDef(length = 11)
	private QCharacter £$co09;
	@DataDef(length = 16)
	private QCharacter £$co10;
	@DataDef(length = 1)
	private QCharacter £$co11;
	@DataDef(length = 20)
	private QCharacter £$co12;
	@DataDef(length = 20)
	private QCharacter £$co13;
	@DataDef(length = 20)
	private QCharacter £$co14;
	@DataDef(length = 20)
	private QCharacter £$co15;
	@DataDef(length = 5)
	private QCharacter £$co16;
	@DataDef(length = 5)
	private QCharacter £$co17;
	@DataDef(length = 5)
	private QCharacter £$co18;
	@DataDef(length = 5)
	private QCharacter £$co19;
	@DataDef(length = 6)
	private QCharacter £$co20;
	@DataDef(length = 5)
	private QCharacter £$co21;
	@DataDef(length = 5)
	private QCharacter £$co22;
	@DataDef(length = 5)
	private QCharacter £$co23;
	@DataDef(length = 5)
	private QCharacter £$co24;
	@DataDef(length = 5)
	private QCharacter £$co25;
	@DataDef(length = 5)
	private QCharacter £$co26;
	@DataDef(length = 2)
	private QCharacter £$co27;
	@DataDef(length = 15)
	private QCharacter £$co28;
	@DataDef(length = 15)
	private QCharacter £$co29;
	@DataDef(length = 15)
	private QCharacter £$co30;
	@DataDef(length = 10)
	private QCharacter £$co31;
	@DataDef(length = 1)
	private QCharacter £$co32;
	@DataDef(length = 2)
	private QCharacter £$co33;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal £$co34;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal £$co35;
	@DataDef(length = 2)
	private QCharacter £$co36;
	@DataDef(length = 2)
	private QCharacter £$co37;
	@DataDef(length = 2)
	private QCharacter £$co38;
	@DataDef(length = 10)
	private QCharacter £$co39;
	@DataDef(length = 10)
	private QCharacter £$co40;
	@DataDef(length = 1)
	private QCharacter £$co41;
	@DataDef(length = 5)
	private QCharacter £$co42;
	@DataDef(length = 5)
	private QCharacter £$co43;
	@DataDef(length = 5)
	private QCharacter £$co44;
	@DataDef(length = 2)
	private QCharacter £$co45;
	@DataDef(length = 15)
	private QCharacter £$co46;
	@DataDef(length = 1)
	private QCharacter £$co47;
	/**
	 * Key fields for the keyed paths: mvalor fills most of them from brenti, while kyazie and
	 * kyscen come only from keysce, which clears them first.
	 */
	@DataDef(length = 3)
	private QCharacter kytrag;
	@DataDef(length = 15)
	private QCharacter kycrag;
	@DataDef(length = 2)
	private QCharacter kyazie;
	@DataDef(length = 15)
	private QCharacter kyscen;
	@DataDef(length = 35)
	private QCharacter kyrags;
	@DataDef(length = 3)
	private QCharacter kygrup;
	@DataDef(length = 30)
	private QCharacter kycpai;
	@DataDef(length = 30)
	private QCharacter kycpae;
	@DataDef(length = 20)
	private QCharacter kycofi;
	@DataDef(length = 3)
	private QCharacter kytcon;
	@DataDef(length = 15)
	private QCharacter kyccon;
	@DataDef(length = 3)
	private QCharacter kytnom;
	@DataDef(length = 15)
	private QCharacter kycnom;
	@DataDef(length = 35)
	private QCharacter kynmne;
	@DataDef(length = 15)
	private QCharacter kycaco;
    /**
     * Working copy of £$come made in _entry: gesctr and gessca move its last character to £$conk,
     * and every reader blanks that last position, so $$come keeps only the path code such as "0L"
     * or "0F".
     */
    @DataDef(length=10) private QCharacter $$come;
    @DataDef(length=3) private QCharacter kyagen;
    @DataDef(length=35) private QCharacter kyloca;
    @DataDef(length=3) private QCharacter kytcrr;
    @DataDef(length=15) private QCharacter kyccrr;
    @DataDef(length=10) private QCharacter kyidoj;
    @DataDef(length=1412) private QCharacter xxreco;
    /**
     * Key fields for gesctr: ktrag and kcrag from £$co02 and £$co01, and kazie and kscen from
     * keysce when the BR2 table has t$br2a.
     */
    @DataDef(length=3) private QCharacter ktrag;
    @DataDef(length=15) private QCharacter kcrag;
    @DataDef(length=2) private QCharacter kazie;
    @DataDef(length=15) private QCharacter kscen;
    /**
     * Third key of brtranr, set to "F-BRENTI0F" by £inizi.
     */
    @DataDef(length=15) private QCharacter ktrec;
    /**
     * Key of the last record chkkes accepted, compared field by field according to the path to
     * reject later records with the same key; keysce sets oxtrag and oxcrag to HIVAL so the
     * previous key is forgotten.
     */
    @DataDef(length=3) private QCharacter oxtrag;
    @DataDef(length=15) private QCharacter oxcrag;
    @DataDef(length=35) private QCharacter oxrags;
    @DataDef(length=3) private QCharacter oxgrup;
    @DataDef(length=30) private QCharacter oxcpai;
    @DataDef(length=20) private QCharacter oxcofi;
    @DataDef(length=30) private QCharacter oxcpae;
    @DataDef(length=3) private QCharacter oxtcon;
    @DataDef(length=15) private QCharacter oxccon;
    @DataDef(length=35) private QCharacter oxnmne;
    @DataDef(length=35) private QCharacter oxloca;
    @DataDef(length=3) private QCharacter oxtcrr;
    @DataDef(length=15) private QCharacter oxccrr;
    @DataDef(length=15) private QCharacter oxcaco;
    @DataDef(length=3) private QCharacter oxagen;
    @DataDef(length=3) private QCharacter oxtnom;
    @DataDef(length=15) private QCharacter oxcnom;
    /**
     * Set by £inizi to "B£IFCO_SML" and compared with £pdsnp in gesric to choose the list program.
     */
    @DataDef(length=10) private QCharacter pgmlit;
    /**
     * Bound on first use by the method of the same name, which tests it for null.
     */
    @Inject public P_ua3P004 p_£p004;
	
	/**
	 * Loop counters that make each carcmp branch run exactly once; they start at 1 and the loop
	 * stops once they pass 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal firstPassCounter;	
	@DataDef(precision = 11, packed = true)
	private QDecimal secondPassCounter;
	/**
	 * Set to "G9MAIN" by rlck when B£P004 answers that retrying should stop.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;
	/**
	 * Number of rinz attempts to get an unused number, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rinzCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal lckCountA;
	@DataDef(precision = 11, packed = true)
	private QDecimal lckCountB;
	/**
	 * Number of records let_sr has read, including those the date or scenario filter skipped.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rowCount;

	 
	//PROC
	@Procedure(name="P_£P004")
	protected class P_ua3P004
	{
		
		/**
		 * Call parameters for B£P004, filled fresh by qExec before each call.
		 */
		@DataDef(length=10)
		private QCharacter p004Fu, p004Me;
		@DataDef(length=5)
		private QCharacter p004MsgId;
		@DataDef(length=1)
		private QCharacter p004Flag;
		//PEP
	    public QIndicator qExec(String p004MsgId)
	    {
	            this.p004Fu.eval("INF");
	            this.p004Me.eval("LCK");
	            this.p004MsgId.eval(p004MsgId);
	            // p004Flag starts OFF on every call, so the indicator returned reflects only what
	            // B£P004 puts there.
	            this.p004Flag.eval(RPJProgramSupport.Specials.OFF);
	            qRPJ.qCall("B£P004", new QData[]{this.p004Fu, this.p004Me, this.p004MsgId, this.p004Flag});
	            return qRPJ.qCast(this.p004Flag);
	    }
	    //END-PROC
	    
	   
	}

    /**
     * Jump targets for qJump and qLabel: G8GESR is the not-found exit of gesctr, S1GESC its
     * restart point for the fallback type, and G9MAIN the end of _main.
     */
    public enum TAG {
        G8GESR, G9MAIN, S1GESC;
    }

    /**
     * Fixes the order in which the caller's parameters bind. The positions matter because the code
     * tests £pdspr against them: £$cofu is 50th, £pdsds 52nd, £$coms 57th, £$cofi 58th, £$cosc
     * 59th and £$codt 60th.
     */
    @Entry
    public QData[] _params() {
        return new QData[] {££35, ££36, £$co01, £$co02, £$co03, £$co04, £$co05, £$co06, £$co07, £$co08,
                £$co09, £$co10, £$co11, £$co12, £$co13, £$co14, £$co15, £$co16, £$co17, £$co18, £$co19,
                £$co20, £$co21, £$co22, £$co23, £$co24, £$co25, £$co26, £$co27, £$co28, £$co29, £$co30,
                £$co31, £$co32, £$co33, £$co34, £$co35, £$co36, £$co37, £$co38, £$co39, £$co40, £$co41,
                £$co42, £$co43, £$co44, £$co45, £$co46, £$co47, £$cofu, £$come, £Mub.£pdsds, £$coam, £$coco,
                £$cori, £$coro, £$coms, £$cofi, £$cosc, £$codt};
    }

    /**
     * Binds the procedure object through qRPJ on first use and reuses it afterwards; the result is
     * B£P004's flag for the given message id.
     */
    public QIndicator p_£p004(String p004MsgId) {
        if (p_£p004 == null) {
            p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
        }
        return p_£p004.qExec(p004MsgId);
    }
    
    /**
     * Runs before _main: several routines blank the last position of $$come, and this copy keeps
     * the parameter £$come itself as the caller passed it.
     */
    @PreMain
    public void _entry() {
        $$come.eval(£$come);
    }

    /**
     * Runs after _main and hands indicators 35 and 36 back to the caller through the first two
     * parameters.
     */
    @PostMain
    public void _exit() {
        ££35.eval(qRPJ.qIN.get(35));
        ££36.eval(qRPJ.qIN.get(36));
    }
    
    /**
     * Serves one request, choosing the branch on xxcofu after imp1 has taken the parameters. Any
     * non-blank code not named earlier goes to gessca, so a new function code must be tested
     * before that branch or it will be read as a read request.
     */
    @Main
    public void _main() {
        £mu_b£ifco_sm_goto.clear();

        imp1();

        // Indicators 35 and 36 start off for every request, so any later ON comes from this call's
        // own work.
        qRPJ.qIN.get(35).eval(Specials.OFF);
        qRPJ.qIN.get(36).eval(Specials.OFF);
        qRPJ.qIN.movel(Specials.OFF);
        if (xxcofu.eq("CLEAR")) {
            rinz();
        } else if (xxcofu.eq("WRI") || xxcofu.eq("WRI_NF")) {
            rwri();
        } else if (xxcofu.eq("UPD") || xxcofu.eq("UPD_NF")) {
            rupd();
        } else if (xxcofu.eq("DEL") || xxcofu.eq("DEL_NF")) {
            rdel();
        } else if (xxcofu.eq("LCK")) {
            rlck();
            // rlck never sets this field, so after LCK control reaches G9MAIN by falling through
            // in any case; only a value left in £mu_b£ifco_sm_goto would cause the jump.
            if (£mu_b£ifco_sm_goto.eq("G9MAIN")) {
                qRPJ.qJump(TAG.G9MAIN);
            }
        } else if (xxcofu.eq("ULK")) {
            rulk();
        } else if (xxcofu.ne(Specials.BLANK)) {
            gessca();
        } else {
            gesctr();
        }
        
        qRPJ.qLabel(TAG.G9MAIN);

        // Every path, LCK included, reaches this point and turns qINRT on.
        qRPJ.qINRT.eval(Specials.ON);
    }

    /**
     * Passes the record's type and code, with the event the caller placed in £funme (IMM, PREMOD,
     * MOD, PREDEL or DEL), to the function program through £Fun.£fun02. Requests arriving with
     * xxcoam "£BR2" return at once, without any call.
     */
    public void funcol() {
        if (xxcoam.eq("\u00a3BR2") && RPJProgramSupport.TRUE) {
            return;
        }
        // resolve the function program's library once
        if (xpgfun.eq("")) {
            // Asks £Cri, method RITL, without messages, for the library code of B£FUNG; the result
            // is appended to the name in xpgfun.
            £Cri.£cripg.movel("B\u00a3FUNG");
            £Cri.£crifu.movel("RITL");
            £Cri.£crime.movel("NOMSG");
            £Cri.£cri();
            xpgfun.cat("B\u00a3FUNG", £Cri.£crilc);
        }
        // £fund1 is shared with other callers of £Fun, so it is saved here, cleared and filled for
        // this call, and restored from savfun at the end.
        savfun.movel(£Fun.£fund1);
        £Fun.£fund1.clear();
        // The parameter keys come from t$bren and t$bree of the BRE entry, which must already be
        // loaded by lbre for the record's type.
        £Fun.£fund1.£fun0a.movel(bre$ds.t$bren);
        £Fun.£fund1.£fun0b.movel(bre$ds.t$bree);
        £Fun.£fund1.£funt1.movel("CN", true);
        £Fun.£fund1.£funp1.movel(brenti.eçtrag, true);
        £Fun.£fund1.£funk1.movel(brenti.eçcrag, true);
        £Fun.£funpg.movel(xpgfun, true);
        £Fun.£funfu.movel("ESF", true);
        £Fun.£fund1.£funp4.movel("M", true);
        // £fun02 runs only when £funme is set; every caller in this class sets it first, so a
        // blank £funme skips the call without error.
        if (£Fun.£funme.ne(Specials.BLANKS)) {
            £Fun.£fun02();
        }
        £Fun.£fund1.movel(savfun);
    }

    /**
     * Copies the caller's parameters into local fields, using only those the caller supplied.
     * £pdspr is tested against parameter positions: above 49 takes £$cofu and £$come, above 56
     * £$coms and £$cofi, 52 or more the record £pdsds with £$coam and £$coco, and above 58 £$cosc
     * and £$codt.
     */
    public void imp1() {
        // Both are per-call state: xbre_r marks a fallback retry and xpgfun a resolved program
        // name, and neither may carry over from an earlier call.
        xbre_r.eval("");
        xpgfun.eval("");
        // optional parameters are taken only when the caller passed them
        if (£Mub.£mu_£pds_1.£pdspr.gt(49)) {
            xxcofu.movel(£$cofu);
            xxcome.movel(£$come);
        } else {
            xxcofu.movel(Specials.BLANKS);
            xxcome.movel(Specials.BLANKS);
        }
        if (£Mub.£mu_£pds_1.£pdspr.gt(56)) {
            xxcoms.movel(£$coms);
            xxcofi.movel(£$cofi);
        } else {
            xxcoms.movel(Specials.BLANKS);
            xxcofi.movel(Specials.BLANKS);
        }
        if (£Mub.£mu_£pds_1.£pdspr.ge(52)) {
            // From here on brenti holds the caller's record image, which rwri, rupd and gessca
            // work on.
            brenti.movel(£Mub.£pdsds);
            xxcoam.movel(£$coam, true);
            xxcoco.movel(£$coco, true);
        } else {
            xxcoam.clear();
            xxcoco.clear();
        }
        // Example: xxcoam "£BR2" keeps xins2 off even with the BR2 fields set, so a request coming
        // with that value is served by brentir itself and not passed back to £Br2.
        if (xxcoam.ne("\u00a3BR2")
                && (£Br.br2$ds.t$br2a.ne("") || £Br.br2$ds.t$br2d.ne("") || £Br.br2$ds.t$br2e.ne(""))) {
            xins2.movel(Specials.ON, true);
        } else {
            xins2.movel(Specials.OFF, true);
        }
        x$cosc.clear();
        // Default reference date, kept when the caller passed fewer than 59 parameters or a £$codt
        // of zero.
        x$codt.eval(£Mub.£inzds.£udsmg);
        if (£Mub.£mu_£pds_1.£pdspr.gt(58)) {
            x$cosc.movel(£$cosc, true);
            if (£$codt.ne(0)) {
                x$codt.eval(£$codt);
            }
        }
    }

    /**
     * Opens the data set for the requested path on first use and marks its slot in opn so later
     * requests skip the open. Path "0L" is skipped because brenti0 opens without user control, and
     * a path with no branch (such as "8L" or "0F") opens nothing.
     */
    public void gesopn() {
        aaa002.movel($$come, true);
        if (!aaa002.eq("0L")) {
            // Path 1L opens brentii too, since the 1L reads use it whenever xinsk is on.
            if (aaa002.eq("1L") && opn.get(1).eq(Specials.OFF)) {
                brenti1.open();
                brentii.open();
                opn.get(1).move(Specials.ON);
            } else if (aaa002.eq("2L") && opn.get(2).eq(Specials.OFF)) {
                brenti2.open();
                opn.get(2).move(Specials.ON);
            } else if (aaa002.eq("3L") && opn.get(3).eq(Specials.OFF)) {
                brenti3.open();
                opn.get(3).move(Specials.ON);
            } else if (aaa002.eq("4L") && opn.get(4).eq(Specials.OFF)) {
                brenti4.open();
                opn.get(4).move(Specials.ON);
            } else if (aaa002.eq("5L") && opn.get(5).eq(Specials.OFF)) {
                brenti5.open();
                opn.get(5).move(Specials.ON);
            } else if (aaa002.eq("6L") && opn.get(6).eq(Specials.OFF)) {
                brenti6.open();
                opn.get(6).move(Specials.ON);
            } else if (aaa002.eq("7L") && opn.get(7).eq(Specials.OFF)) {
                brenti7.open();
                opn.get(7).move(Specials.ON);
            } else if (aaa002.eq("9L") && opn.get(11).eq(Specials.OFF)) {
                brenti9.open();
                opn.get(11).move(Specials.ON);
            } else if (aaa002.eq("BL") && opn.get(9).eq(Specials.OFF)) {
                brentib.open();
                opn.get(9).move(Specials.ON);
            } else if (aaa002.eq("CL") && opn.get(10).eq(Specials.OFF)) {
                brentic.open();
                opn.get(10).move(Specials.ON);
            } else if (aaa002.eq("DL") && opn.get(12).eq(Specials.OFF)) {
                brentid.open();
                opn.get(12).move(Specials.ON);
            } else if (aaa002.eq("EL") && opn.get(13).eq(Specials.OFF)) {
                brentie.open();
                opn.get(13).move(Specials.ON);
            } else if (aaa002.eq("FL") && opn.get(14).eq(Specials.OFF)) {
                brentif.open();
                opn.get(14).move(Specials.ON);
            } else if (aaa002.eq("GL") && opn.get(15).eq(Specials.OFF)) {
                brentig.open();
                opn.get(15).move(Specials.ON);
            }
        }
    }

    /**
     * Looks up a single record by code £$co01 and type £$co02, applies the date and scenario
     * filters, and falls back to the type's alternative t$breb when nothing is found. Indicator 35
     * ends on when no record qualifies, and carcmp then fills or blanks the output fields.
     */
    public void gesctr() {
        // £$conk receives the last character of $$come, which is then blanked so $$come holds only
        // the path code for gesopn.
        £$conk.move($$come);
        $$come.move(" ");
        gesopn();
        svco01.movel(£$co01);
        svco02.movel(£$co02);
        // Restart point: after a not-found, the code jumps back here with £$co02 replaced by the
        // fallback type and £$co01 restored.
        qRPJ.qLabel(TAG.S1GESC);
        aaa001.movel(£$co01);
        if (aaa001.eq("+")) {
            gespiu();
        }
        aaa001.movel(£$co01);
        // "!" or "?" as first character opens the list program so a code can be picked; when
        // £inzjt is "B" no list is shown and the lookup ends as not found through G8GESR.
        if (aaa001.eq("!") || aaa001.eq("?")) {
            if (£Mub.£inzds.£inzjt.ne("B")) {
                gesric();
            } else {
                qRPJ.qIN.get(35).eval(Specials.ON);
                qRPJ.qJump(TAG.G8GESR);
            }
        }
        // Indicator 51 chooses the brtranr source for the whole lookup: setll, each read and the
        // copy of w5rec below all test it.
        if (xxcoco.eq("WK")) {
            qRPJ.qIN.get(51).eval(Specials.ON);
        } else {
            qRPJ.qIN.get(51).eval(Specials.OFF);
        }
        kcrag.movel(£$co01);
        ktrag.movel(£$co02);
        // With t$br2a set, keysce decides whether a scenario key is used; kazie and kscen take its
        // result, which is blank when the type has no t$brek.
        if (£Br.br2$ds.t$br2a.ne("")) {
            kytrag.movel(ktrag, true);
            keysce();
            kazie.movel(kyazie, true);
            kscen.movel(kyscen, true);
        }
        // Three sources: brenti0 by type, scenario and code; brentih by type and code when xinsk
        // asks for all scenarios; or brtranr by type, code and ktrec when indicator 51 is on.
        if (!qRPJ.qIN.get(51).b() && !xinsk.b()) {
            brenti0.setll(new QBufferedData[]{ktrag, kazie, kcrag});
        } else if (!qRPJ.qIN.get(51).b()) {
            brentih.setll(new QBufferedData[]{ktrag, kcrag});
        } else {
            brtranr.setll(new QBufferedData[]{ktrag, kcrag, ktrec});
        }
        £mu_b£ifco_sm_1.eval(1);
        while (qRPJ.qRunnable()) {
            if (!qRPJ.qIN.get(51).b() && !xinsk.b()) {
                brenti0.reade(new QBufferedData[]{ktrag, kazie, kcrag});
            } else if (!qRPJ.qIN.get(51).b()) {
                brentih.reade(new QBufferedData[]{ktrag, kcrag});
            } else {
                brtranr.reade(new QBufferedData[]{ktrag, kcrag, ktrec});
            }
            // End of the equal-key range without an accepted record: indicator 35 on means not
            // found.
            if (qRPJ.qEof().b()) {
                qRPJ.qIN.get(35).eval(Specials.ON);
                break;
            }
            // A brtranr record carries the entry in w5rec; its scenario is also copied into
            // eçazie, the same way rwri and rupd fill eçazie before writing.
            if (qRPJ.qIN.get(51).b()) {
                brenti.movel(brtranr.get().w5rec, true);
                brenti.eçazie.eval(brenti.eçscen);
            }
            // leaving this block skips the record and reads the next one
            checkRecord: {
                // A record outside the validity range of x$codt is skipped and the next equal-key
                // record is read.
                if (£Br.br2$ds.t$br2d.ne("")) {
                    chkdat();
                    if (qRPJ.qIN.get(52).eq(Specials.ON)) {
                        break checkRecord;
                    }
                }
                // A record with a blank scenario is accepted at once, without the scenario check.
                if (!brenti.eçscen.ne("")) {
                    qRPJ.qIN.get(35).eval(Specials.OFF);
                    break;
                }
                // chksce leaves indicator 52 off for an accepted record; with 52 on the loop reads
                // on.
                chksce();
                if (!qRPJ.qIN.get(52).eq(Specials.ON)) {
                    qRPJ.qIN.get(35).eval(Specials.OFF);
                    break;
                }
            }
            £mu_b£ifco_sm_1.plus(1);
        }
        // Loads the BRE entry for the requested type to find its fallback type t$breb.
        xbre.eval(£$co02);
        lbre();
        // not found: retry with the fallback type
        if (qRPJ.qIN.get(35).eq(Specials.ON)
                && bre$ds.t$breb.ne(Specials.BLANKS) && bre$ds.t$breb.ne(£$co02)) {
            xbre_r.eval(£$co02);
            £$co02.movel(bre$ds.t$breb, true);
            £$co01.movel(svco01, true);
            qRPJ.qJump(TAG.S1GESC);
        }
        // Not-found exit for the job type "B" case; also reached after a normal search.
        qRPJ.qLabel(TAG.G8GESR);
        // The caller always gets back its own type in £$co02, even when a fallback type was read;
        // carcmp then overwrites it from the record if one was found.
        £$co02.movel(svco02, true);
        carcmp();
    }

	/**
	 * Resolves a code starting with "+" through B£REST0 by type £$co02 and code £$co01. Its
	 * indicators 35 and 36 become this program's, and on success (35 off) £$co01 is replaced by
	 * the resolved code.
	 */
	public void gespiu() {
		
		// £fund1 is shared, so it is saved before the call and restored afterwards.
		savfun.movel(£Fun.£fund1);

		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B\u00a3REST0");

		£Fun.£fund1.£funt1.eval("CN");
		£Fun.£fund1.£funp1.eval(£$co02);
		£Fun.£fund1.£funk1.eval(£$co01);

		£Fun.£fun02();

		qRPJ.qIN.get(35).eval(£Fun.£fund1.£fun35);
		qRPJ.qIN.get(36).eval(£Fun.£fund1.£fun36);
		if (£Fun.£fund1.£fun35.eq(Specials.OFF)) {
			£$co01.eval(£Fun.£fund1.£funk1);
		}
		
		£Fun.£fund1.movel(savfun);

	}

	/**
	 * Opens the list program so a code can be picked, and turns indicator 36 on, which reaches the
	 * caller through ££36 in _exit.
	 */
	public void gesric() {
		
		qRPJ.qIN.get(36).eval(Specials.ON);

		xbre.eval(£$co02);

		lbre();

		// When the type has a different fallback type t$breb, brenti0 is chained by type £$co02
		// alone; without any record of that type the list is not opened.
		if (bre$ds.t$breb.ne(Specials.BLANKS)) {
			if (bre$ds.t$breb.ne(£$co02)) {
				brenti0.chain(£$co02);
				if (!qRPJ.qFound().b() && RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		
		// The list program is chosen by comparing £pdsnp with pgmlit, which £inizi sets to
		// "B£IFCO_SML".
		if (£Mub.£mu_£pds_1.£pdsnp.eq(pgmlit))
		{
			pgmlis.movel("BREN01LT", true);
		}
		else
		{
			pgmlis.movel("BREN01LA", true);
		}
		
		// Passes the caller's scenario to the list and clears every field the list fills, so
		// nothing left over from an earlier call reaches it.
		$scen.movel(x$cosc, true);
		$azio.eval("R");

		£$co03.eval(Specials.BLANKS);

		$parm1.eval(Specials.BLANKS);
		$parm2.eval(Specials.BLANKS);
		$parm3.eval(Specials.BLANKS);

		$cmd.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);
		$ric.eval(Specials.BLANKS);

		$in90.eval(Specials.OFF);

		// Run the chosen list program on the current code
		qRPJ.qCall(pgmlis.s(), new QData[] { $azio, £$co02,
				£$co01,
				£$co03, $parm1, $parm2,
				$parm3, $cmd, $rtc,
				$ric, $in90,
				£G73.$g73a, £G73.$g73n, $scen });

	}

	/**
	 * Returns the result to the caller: with indicator 35 off it copies brenti into £$co01 to
	 * £$co47 and £pdsds, records the relative record number and runs the type's extension program.
	 * With 35 on it blanks the output. Both branches run once.
	 */
	public void carcmp() {
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			// Single pass: copy the record into the output fields
			firstPassCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && firstPassCounter.le(Integer.valueOf(1))) {

				// Loads the BRE entry for the record's type, needed by calagg and by the fallback
				// handling below.
				xbre.eval(brenti.eçtrag);

				lbre();

				// The record was found under a fallback type, so letpri may replace eçcaco with
				// the value looked up for the original type.
				if (xbre_r.ne(" ")) {
					letpri();
				}

				// t$brei names an extension program, "B£IFCO_" plus its value, which gets brenti
				// and may change it.
				if (bre$ds.t$brei.ne(Specials.BLANK)) {
					calagg();
				}

				// The extension program may have changed the record's type; the BRE entry for the
				// new type is then loaded and its own extension program, if any, runs once more.
				if (xbre.ne(brenti.eçtrag)) {
					xbre.eval(brenti.eçtrag);
					lbre();
					if (bre$ds.t$brei.ne(Specials.BLANK)) {
						calagg();
					}
				}

				£$co01.movel(brenti.eçcrag);
				£$co02.movel(brenti.eçtrag);
				£$co03.movel(brenti.eçrags);
				£$co04.movel(brenti.eçindi);
				£$co05.movel(brenti.eçloca);
				£$co06.movel(brenti.eçprov);
				£$co07.movel(brenti.eçnazi);
				£$co08.movel(brenti.eçcapa);
				£$co09.movel(brenti.eçcpai);
				if (!brenti.eçcnaz.eq(Specials.BLANK) && !brenti.eçcnaz.eq(£B£.paramsDs.££b£2h)) {
					£$co10.movel(brenti.eçcpae);
				} else {
					£$co10.movel(brenti.eçcofi);
				}
				£$co11.movel(brenti.eçtsog);
				£$co12.movel(brenti.eçtele);
				£$co13.movel(brenti.eçtfax);
				£$co14.movel(brenti.eçtelx);
				£$co15.movel(brenti.eçnmne);
				£$co16.movel(brenti.eçgrup);
				£$co17.movel(brenti.eçagen);
				£$co18.movel(brenti.eçzona);
				£$co19.movel(brenti.eçling);
				£$co20.movel(brenti.eçcnaz);
				£$co21.movel(brenti.eçvalu);
				£$co22.movel(brenti.eçcopa);
				£$co23.movel(brenti.eçlist);
				£$co24.movel(brenti.eçcons);
				£$co25.movel(brenti.eçsped);
				£$co26.movel(brenti.eçimba);
				£$co27.movel(brenti.eçcta1);
				£$co28.movel(brenti.eçcspe);
				£$co29.movel(brenti.eçccon);
				£$co30.movel(brenti.eçcvet);
				£$co31.movel(brenti.eçcaus);
				£$co32.movel(brenti.eçfl03);
				£$co33.movel(brenti.eçprio);
				£$co34.eval(brenti.eçperp);
				£$co35.eval(brenti.eçscon);
				£$co36.movel(brenti.eçgchi);
				£$co37.movel(brenti.eçgcon);
				£$co38.movel(brenti.eçgcol);
				£$co39.movel(brenti.eçbanc);
				£$co40.movel(brenti.eçccor);
				£$co41.movel(brenti.eçfl02);
				£$co42.movel(brenti.eçcsp1);
				£$co43.movel(brenti.eçcsp2);
				£$co44.movel(brenti.eçcsp3);
				£$co45.movel(brenti.eçcta2);
				£$co46.movel(brenti.eçcaco);
				£$co47.movel(brenti.eçfl04);

				// The caller passed the record image (52nd parameter), so it gets the whole record
				// too.
				if (£Mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(52))) {
					£Mub.£pdsds.movel(brenti);
				}

				// With more than 52 parameters the caller also gets £$coro, the relative record
				// number taken from the feedback area of the data set the path read. Any other
				// $$come, blank included, takes dsrec0.
				if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(52))) {

					£$coro.clear();

					if ($$come.eq("0L")) {
						£$coro.eval(dsrec0.x0nrec);
					}
					else if ($$come.eq("1L")) {
						£$coro.eval(dsrec1.x1nrec);
					}
					else if ($$come.eq("2L")) {
						£$coro.eval(dsrec2.x2nrec);
					}
					else if ($$come.eq("3L")) {
						£$coro.eval(dsrec3.x3nrec);
					}
					else if ($$come.eq("4L")) {
						£$coro.eval(dsrec4.x4nrec);
					}
					else if ($$come.eq("5L")) {
						£$coro.eval(dsrec5.x5nrec);
					}
					else if ($$come.eq("6L")) {
						£$coro.eval(dsrec6.x6nrec);
					}
					else if ($$come.eq("7L")) {
						£$coro.eval(dsrec7.x7nrec);
					}
					else if ($$come.eq("8L")) {
						£$coro.eval(dsrec8.x8nrec);
					}
					else if ($$come.eq("9L")) {
						£$coro.eval(dsrec9.x9nrec);
					}
					else if ($$come.eq("BL")) {
						£$coro.eval(dsrecb.xbnrec);
					}
					else if ($$come.eq("CL")) {
						£$coro.eval(dsrecc.xcnrec);
					}
					else if ($$come.eq("DL")) {
						£$coro.eval(dsrecd.xdnrec);
					}
					else if ($$come.eq("EL")) {
						£$coro.eval(dsrece.xenrec);
					}
					else if ($$come.eq("FL")) {
						£$coro.eval(dsrecf.xfnrec);
					}
					else if ($$come.eq("GL")) {
						£$coro.eval(dsrecg.xgnrec);
					}
					else
					{
						£$coro.eval(dsrec0.x0nrec);
					}
					
					// Keeps the number so a later UPD or DEL with a blank $$come can chain brentir
					// by xxnrec.
					xxnrec.eval(£$coro);

				}
				
				// £$cofu "RIC" fetches extra data through BRBRI0, and £$co28 takes £bric1 from it;
				// this uses the caller's £$cofu, not xxcofu.
				if (£$cofu.eq("RIC"))
				{
					£Fun.£funfu.movel("CEN", true);
					£Fun.£funme.movel("SPE", true);
					£Fun.£fund1.£funp1.movel(brenti.eçtrag, true);
					£Fun.£fund1.£funk1.movel(brenti.eçcrag, true);
					£Fun.£funpg.movel("BRBRI0", true);
					£Fun.£fun02();
					£Bri.£brids.movel(£Fun.£fund2);
					£$co28.movel(£Bri.£brids.£bric1, true);
				}

				firstPassCounter.plus(Integer.valueOf(1));
			}
		}

		// Not found: £$co01 and £$co02 keep the requested code and type, while every other output
		// field is blanked and the two numeric ones zeroed.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			// Single pass: clear the output fields
			secondPassCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && secondPassCounter.le(Integer.valueOf(1))) {

				£$co03.movel(Specials.BLANK);
				£$co04.movel(Specials.BLANK);
				£$co05.movel(Specials.BLANK);
				£$co06.movel(Specials.BLANK);
				£$co07.movel(Specials.BLANK);
				£$co08.movel(Specials.BLANK);
				£$co09.movel(Specials.BLANK);
				£$co10.movel(Specials.BLANK);
				£$co11.movel(Specials.BLANK);
				£$co12.movel(Specials.BLANK);
				£$co13.movel(Specials.BLANK);
				£$co14.movel(Specials.BLANK);
				£$co15.movel(Specials.BLANK);
				£$co16.movel(Specials.BLANK);
				£$co17.movel(Specials.BLANK);
				£$co18.movel(Specials.BLANK);
				£$co19.movel(Specials.BLANK);
				£$co20.movel(Specials.BLANK);
				£$co21.movel(Specials.BLANK);
				£$co22.movel(Specials.BLANK);
				£$co23.movel(Specials.BLANK);
				£$co24.movel(Specials.BLANK);
				£$co25.movel(Specials.BLANK);
				£$co26.movel(Specials.BLANK);
				£$co27.movel(Specials.BLANK);
				£$co28.movel(Specials.BLANK);
				£$co29.movel(Specials.BLANK);
				£$co30.movel(Specials.BLANK);
				£$co31.movel(Specials.BLANK);
				£$co32.movel(Specials.BLANK);
				£$co33.movel(Specials.BLANK);
				£$co34.eval(Specials.ZEROS);
				£$co35.eval(Specials.ZEROS);
				£$co36.movel(Specials.BLANK);
				£$co37.movel(Specials.BLANK);
				£$co38.movel(Specials.BLANK);
				£$co39.movel(Specials.BLANK);
				£$co40.movel(Specials.BLANK);
				£$co41.movel(Specials.BLANK);
				£$co42.movel(Specials.BLANK);
				£$co43.movel(Specials.BLANK);
				£$co44.movel(Specials.BLANK);
				£$co45.movel(Specials.BLANK);
				£$co46.movel(Specials.BLANK);
				£$co47.movel(Specials.BLANK);

				// A caller that passed the record image gets a cleared record instead of leftover
				// data.
				if (£Mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(52))) {

					brenti.clear();
					
					£Mub.£pdsds.movel(brenti);

				}

				secondPassCounter.plus(Integer.valueOf(1));

			}

		}

	}
	/**
	 * Prepares a new record for the caller without writing it: issues an unused eçidoj, fills
	 * type, code, scenario, group, status and validity, runs the type's update program and copies
	 * the result into £pdsds.
	 */
	public void rinz() {
		brenti.clear();
		brenti.eçtrag.movel(£$co02, true);
		brenti.eçcrag.movel(£$co01, true);
		rinzCount.eval(1);
		// Asks £Crn for numbers until one is not yet on brenti8.
		while (qRPJ.qRunnable()) {
			// The numbering area is "BR" unless the BR2 table names another in t$br2f.
			if (£Br.br2$ds.t$br2f.eq("")) {
				£Crn.£crna.movel("BR", true);
			} else {
				£Crn.£crna.movel(£Br.br2$ds.t$br2f, true);
			}
			£Crn.£crnb.movel("OG.BRENTI", true);
			£Crn.£crnc.clear();
			£Crn.£crnd.movel("I", true);
			£Crn.£crn1.clear();
			£Crn.£crn();
			// Either failure sets the message in £$coms/£$cofi and indicator 35, which then makes
			// £Dms show the message.
			if (£Crn.£crn2.ne(BLANK)) {
				£$coms.movel(£Crn.£crn2, true);
				£$cofi.movel("MSGBA", true);
				qRPJ.qIN.get(35).eval(ON);
			}
			if (£Crn.£crn1.eq(BLANK)) {
				£$coms.movel("A500039", true);
				£$cofi.movel("MSGA5", true);
				qRPJ.qIN.get(35).eval(ON);
			}
			if (qRPJ.qIN.get(35).b()) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(£$coms);
				£Dms.£dmsfi.eval(£$cofi);
				£Dms.£dmsg();
			}
			brenti.eçidoj.movel(£Crn.£crn1, true);
			// setll finds an equal key only when a record with this eçidoj already exists; no
			// equal key ends the loop with a free number.
			brenti8.setll(brenti.eçidoj);
			if (!qRPJ.qEqual(brenti8).b()) {
				break;
			}
			rinzCount.plus(1);
		}
		xbre.eval(brenti.eçtrag);
		lbre();
		// A type with a scenario mode gets the calculated scenario; obretp is set to HIVAL first
		// so calsce cannot reuse an earlier answer.
		if (bre$ds.t$brek.ne("")) {
			£Bre.£bretp.eval(brenti.eçtrag);
			obretp.eval(HIVAL);
			calsce();
			brenti.eçscen.movel(£Bre.£bresc, true);
		}
		// The group defaults to the type's t$brez when the caller gave none, and lbrz then loads
		// its BRZ entry.
		if (£$co16.eq("")) {
			£$co16.movel(bre$ds.t$brez, true);
		}
		brenti.eçgrup.movel(£$co16, true);
		lbrz();
		if (brz$ds.t$brza.eq(BLANKS)) {
			brz$ds.t$brza.movel("2", true);
		}
		// £Sag computes status and live values from the group's t$brza; they are used only when
		// indicator 35 is off, which an earlier numbering message could have turned on.
		£Sag.£sagaz.movel("06", true);
		£Sag.£sags1.movel(BLANKS, true);
		£Sag.£sags2.movel(brz$ds.t$brza, true);
		£Sag.£sagtp.movel("CO");
		£Sag.£saggr.movel(BLANKS);
		£Sag.£sag();
		if (!qRPJ.qIN.get(35).b()) {
			brenti.eçstat.movel(£Sag.£sagou, true);
			brenti.eçlive.movel(£Sag.£sagli, true);
		}
		// The validity range runs from 0 to 99991231, so chkdat accepts any reference date up to
		// that value for the new record.
		brenti.eçdinv.eval(0);
		brenti.eçdfnv.eval(99991231);
		brenti.eçfl23.eval(bre$ds.t$brem);
		pgmagg_u();
		£Mub.£pdsds.movel(brenti);
	}
	/**
	 * Writes the caller's record to brentir with creation and change stamps; it needs the record
	 * image (at least 52 parameters) and returns without action otherwise.
	 */
	public void rwri() {
		if (£Mub.£mu_£pds_1.£pdspr.lt(52) && TRUE) {
			return;
		}
		// With xins2 on the write is passed to £Br2 and brentir is not touched.
		if (xins2.b()) {
			rwri_br2();
			if (TRUE) {
				return;
			}
		}
		// eçazie always mirrors eçscen on records written here, which is what the brenti0 keys and
		// chksce compare.
		brenti.eçazie.eval(brenti.eçscen);
		£G54.£g54();
		brenti.eçdtin.eval(£G54.£g54dt);
		brenti.eçorin.eval(£G54.£g54hr);
		brenti.eçusin.movel(£Mub.£pdsnu, true);
		brenti.eçdtag.eval(£G54.£g54dt);
		brenti.eçorag.eval(£G54.£g54hr);
		brenti.eçusag.movel(£Mub.£pdsnu, true);
		// The type's update program, if t$breu names one, gets brenti before it is written.
		pgmagg_u();
		// Indicator 35 reports a failed write, which sets message BAS1188; only a successful WRI,
		// not WRI_NF, calls funcol with event "IMM".
		brentir.write(qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(ON)) {
			£$coms.movel("BAS1188", true);
			£$cofi.movel("MSGBA", true);
		} else if (xxcofu.ne("WRI_NF")) {
			£Fun.£funme.movel("IMM", true);
			funcol();
		}
	}
	/**
	 * Hands a write to £Br2 with method "11", the _NF suffix of the request kept in £br2fu and the
	 * record in £br2re; on failure £Br2's message is copied out.
	 */
	public void rwri_br2() {
		if (xxcofu.eq("WRI_NF")) {
			£Br2.£br2fu.movel("UPD_NF", true);
		} else {
			£Br2.£br2fu.movel("UPD", true);
		}
		£Br2.£br2me.movel("11", true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		£Br2.£br2ds.£br2tn.eval("");
		£Br2.£br2ds.£br2cn.eval("");
		// The £br2tn/£br2cn pair is sent only for a record with eçcnom set, using t$br2e as its
		// type; otherwise both go blank.
		if (brenti.eçcnom.ne("")) {
			£Br2.£br2ds.£br2tn.eval(£Br.br2$ds.t$br2e);
			£Br2.£br2ds.£br2cn.eval(brenti.eçcnom);
		}
		£Br2.£br2re.eval(brenti);
		£Br2.£br2();
		if (qRPJ.qIN.get(35).b()) {
			£$coms.movel(£Br2.£br2ms, true);
			£$cofi.movel(£Br2.£br2fi, true);
			if (TRUE) {
				return;
			}
		}
	}
	/**
	 * Replaces the stored record with the caller's version: chains the stored one by record
	 * number, calls funcol "PREMOD" with it, then restores the caller's version, stamps it and
	 * updates.
	 */
	public void rupd() {
		// Blanks the last position of $$come, so a $$come holding only a key-count digit counts as
		// blank and xxnrec is used.
		$$come.move(" ");
		if (£Mub.£mu_£pds_1.£pdspr.lt(52) && TRUE) {
			return;
		}
		// chain overwrites brenti with the stored record, so the caller's version is kept in
		// savrec until the update.
		savrec.movel(brenti, true);
		if ($$come.eq("")) {
			brentir.chain(xxnrec);
		} else {
			brentir.chain(£$cori);
		}
		// With xins2 on the update is passed to £Br2 after the chained record is released.
		if (xins2.b()) {
			rupd_br2();
			if (TRUE) {
				return;
			}
		}
		// funcol here sees the stored record, before the caller's changes are put back.
		£Fun.£funme.movel("PREMOD", true);
		if (xxcofu.ne("UPD_NF")) {
			funcol();
		}
		brenti.movel(savrec, true);
		brenti.eçazie.eval(brenti.eçscen);
		£G54.£g54();
		brenti.eçdtag.eval(£G54.£g54dt);
		brenti.eçorag.eval(£G54.£g54hr);
		brenti.eçusag.movel(£Mub.£pdsnu, true);
		pgmagg_u();
		// Indicator 35, checked next, sets message BAS1189 when on; otherwise UPD, but not UPD_NF,
		// calls funcol again with "MOD".
		brentir.update();
		if (qRPJ.qIN.get(35).eq(ON)) {
			£$coms.movel("BAS1189", true);
			£$cofi.movel("MSGBA", true);
		} else if (xxcofu.ne("UPD_NF")) {
			£Fun.£funme.movel("MOD", true);
			funcol();
		}
	}
	/**
	 * Releases the record rupd chained, puts back the caller's version and passes it to £Br2 with
	 * method "12" and £$codt as date.
	 */
	public void rupd_br2() {
		brentir.unlock();
		brenti.movel(savrec, true);
		if (xxcofu.eq("UPD_NF")) {
			£Br2.£br2fu.movel("UPD_NF", true);
		} else {
			£Br2.£br2fu.movel("UPD", true);
		}
		£Br2.£br2me.movel("12", true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		£Br2.£br2ds.£br2dt.eval(£$codt);
		£Br2.£br2re.eval(brenti);
		£Br2.£br2();
		if (qRPJ.qIN.get(35).b()) {
			£$coms.movel(£Br2.£br2ms, true);
			£$cofi.movel(£Br2.£br2fi, true);
			if (TRUE) {
				return;
			}
		}
	}
	/**
	 * Deletes the stored record found by record number, calling funcol "PREDEL" before and "DEL"
	 * after unless the request is DEL_NF; no parameter count is required, since the record comes
	 * from the chain.
	 */
	public void rdel() {
		$$come.move(" ");
		if ($$come.eq("")) {
			brentir.chain(xxnrec);
		} else {
			brentir.chain(£$cori);
		}
		// With xins2 on the deletion is passed to £Br2.
		if (xins2.b()) {
			rdel_br2();
			if (TRUE) {
				return;
			}
		}
		if (xxcofu.ne("DEL_NF")) {
			£Fun.£funme.movel("PREDEL", true);
			funcol();
		}
		pgmagg_u();
		// Indicator 35 reports a failed delete, which sets message BAS1190.
		brentir.delete(null, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(ON)) {
			£$coms.movel("BAS1190", true);
			£$cofi.movel("MSGBA", true);
		} else if (xxcofu.ne("DEL_NF")) {
			£Fun.£funme.movel("DEL", true);
			funcol();
		}
	}
	/**
	 * Releases the chained record and passes it to £Br2 with method "14".
	 */
	public void rdel_br2() {
		brentir.unlock();
		if (xxcofu.eq("DEL_NF")) {
			£Br2.£br2fu.movel("UPD_NF", true);
		} else {
			£Br2.£br2fu.movel("UPD", true);
		}
		£Br2.£br2me.movel("14", true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		£Br2.£br2re.eval(brenti);
		£Br2.£br2();
		if (qRPJ.qIN.get(35).b()) {
			£$coms.movel(£Br2.£br2ms, true);
			£$cofi.movel(£Br2.£br2fi, true);
			if (TRUE) {
				return;
			}
		}
	}
	/**
	 * Reads a record by relative number for update, retrying while the chain fails with message
	 * 01218 until B£P004 says to stop. A found record goes to the caller through carcmp.
	 */
	public void rlck() {
		$$come.move(" ");
		if ($$come.eq("")) {
			// When £inzjt is "B" the chain is tried once, with no retry loop.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				lckCountA.eval(1);
				// retry the chain on message 01218 until p_£p004 says to give up
				while (qRPJ.qRunnable()) {
					// Indicator 35 is reset before each attempt, so it reflects only the last try.
					qRPJ.qIN.get(35).eval(OFF);
					try {
						brentir.chain(dsrec0.x0nrec);
						break;
					} catch (OperatingSystemMessageException e) {
						// Only message 01218 is retried; any other message ends the loop, and the
						// found check below reports the result.
						switch (e.getMessageName()) {
						case "01218":
							// B£P004 answering ON stops the retries: indicator 35 on and muGoto
							// "G9MAIN" tell the caller the record was not obtained.
							if (p_£p004("01218").eq(ON)) {
								qRPJ.qIN.get(35).eval(ON);
								muGoto.eval("G9MAIN");
								if (TRUE) {
									return;
								}
							}
							lckCountA.plus(1);
							continue;
						default:
							break;
						}
						break;
					}
				}
			} else {
				brentir.chain(dsrec0.x0nrec);
			}
		} else if (!£Mub.£inzds.£inzjt.eq("B")) {
			// With a path code in $$come the record number comes from the caller's £$cori instead
			// of dsrec0.
			lckCountB.eval(1);
			while (qRPJ.qRunnable()) {
				qRPJ.qIN.get(35).eval(OFF);
				try {
					brentir.chain(£$cori);
					break;
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "01218":
						if (p_£p004("01218").eq(ON)) {
							qRPJ.qIN.get(35).eval(ON);
							muGoto.eval("G9MAIN");
							if (TRUE) {
								return;
							}
						}
						lckCountB.plus(1);
						continue;
					default:
						break;
					}
					break;
				}
			}
		} else {
			brentir.chain(£$cori);
		}
		// Not found sets message BAS0079.
		if (!qRPJ.qFound().b()) {
			£$coms.movel("BAS0079", true);
			£$cofi.movel("MSGBA", true);
		}
		// With indicator 35 off the record goes to the caller, and with xins2 on £Br2 is then told
		// about it with function "CAR" after the brentir lock is released.
		if (!qRPJ.qIN.get(35).b()) {
			carcmp();
			if (xins2.b()) {
				rlck_br2();
			}
		}
	}
	/**
	 * Releases the brentir lock and hands the record's keys to £Br2 with function "CAR", method
	 * "12".
	 */
	public void rlck_br2() {
		brentir.unlock();
		£Br2.£br2fu.movel("CAR", true);
		£Br2.£br2me.movel("12", true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		£Br2.£br2();
		if (qRPJ.qIN.get(35).b()) {
			£$coms.movel(£Br2.£br2ms, true);
			£$cofi.movel(£Br2.£br2fi, true);
		}
	}
	/**
	 * Releases the record lock on brentir, or with xins2 on asks £Br2 with function "EXT", method
	 * "12".
	 */
	public void rulk() {
		if (!xins2.b()) {
			brentir.unlock();
		} else {
			£Br2.£br2fu.movel("EXT", true);
			£Br2.£br2me.movel("12", true);
			£Br2.£br2tp.movel(brenti.eçtrag, true);
			£Br2.£br2cd.movel(brenti.eçcrag, true);
			£Br2.£br2sc.movel(brenti.eçscen, true);
			£Br2.£br2ca.movel(brenti.eçgrup, true);
			£Br2.£br2();
		}
	}
	/**
	 * Serves positioning and read requests: builds the key fields and access code, positions or
	 * reads through pos_sr and let_sr, and returns the record through carcmp with a status in
	 * xxcoms.
	 */
	public void gessca() {
		// Splits $$come into path code and key-count digit; for example "3L" with last character
		// "2" leaves $$come "3L" and £$conk "2".
		£$conk.move($$come);
		$$come.move(" ");
		gesopn();
		// The keys are taken from the record image the caller passed, which imp1 copied into
		// brenti.
		mvalor();
		// A blank or "0" digit lets gesvca choose the layout from which key fields are filled;
		// otherwise aaa003 is path plus digit, as "3L" and "2" give "3L2".
		if (£$conk.lt("1")) {
			gesvca();
		} else {
			aaa003.cat($$come, £$conk, 0);
		}
		// $$conk keeps the digit finally used, which keysce checks.
		$$conk.move(aaa003);
		pos_sr();
		// Indicator 58 marks a positioning-only request (SL, SG), which reads nothing and returns
		// no record.
		if (qRPJ.qIN.get(58).eq(OFF)) {
			let_sr();
		}
		// Unknown code (56) or end of data (55) both count as not found.
		if (qRPJ.qIN.get(56).eq(ON) || qRPJ.qIN.get(55).eq(ON)) {
			qRPJ.qIN.get(35).eval(ON);
		}
		if (qRPJ.qIN.get(58).eq(OFF)) {
			carcmp();
		}
		// Status for the caller: "CONT" with a record, "FINE" at the end, "BAS0007" with message
		// file MSGBA for an unknown access code.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			xxcoms.movel("CONT", true);
		}
		if (qRPJ.qIN.get(35).eq(ON) && qRPJ.qIN.get(56).eq(OFF)) {
			xxcoms.movel("FINE", true);
		}
		if (qRPJ.qIN.get(35).eq(ON) && qRPJ.qIN.get(56).eq(ON)) {
			xxcoms.movel("BAS0007", true);
		}
		if (qRPJ.qIN.get(35).eq(ON) && qRPJ.qIN.get(56).eq(ON)) {
			xxcofi.movel("MSGBA", true);
		}
	}
	/**
	 * Positions the file before reading when the request asks for it: SL and SG only position
	 * (indicator 58 on), while SLRE and CHA on a keyed path position with setll for the read that
	 * follows.
	 */
	public void pos_sr() {
		qRPJ.qIN.get(58).eval(OFF);
		if (xxcofu.eq("SL")) {
			msetll();
			qRPJ.qIN.get(58).eval(ON);
		} else if (xxcofu.eq("SG")) {
			msetgt();
			qRPJ.qIN.get(58).eval(ON);
		} else if (xxcofu.eq("SLRE") && $$come.ne(BLANKS)) {
			msetll();
		} else if (xxcofu.eq("CHA") && $$come.ne(BLANKS) && $$come.ne("0F")) {
			msetll();
		}
	}

	/**
	 * Reads records for the request until one passes the filters or the read ends; indicators 35,
	 * 55 and 56 are reset before each read so they reflect that read alone.
	 */
	public void let_sr() { 
		rowCount.eval(1);
		while (qRPJ.qRunnable()) { 
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			// A request with a blank path code, or any code not listed, turns indicator 55 on and
			// ends the loop as not found.
			if (xxcofu.eq("RP") && $$come.ne(RPJProgramSupport.Specials.BLANKS)) {
				mreadp();
			} else if (xxcofu.eq("RD") && $$come.ne(RPJProgramSupport.Specials.BLANKS)) {
				mread();
			} else if (xxcofu.eq("RE") && $$come.ne(RPJProgramSupport.Specials.BLANKS)) {
				mreade();
			} else if (xxcofu.eq("RPE") && $$come.ne(RPJProgramSupport.Specials.BLANKS)) {
				mredpe();
			} else if (xxcofu.eq("SLRE") && $$come.ne(RPJProgramSupport.Specials.BLANKS)) {
				mreade();
			} else if (xxcofu.eq("CHA") && $$come.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($$come.eq("0F")) {
					mchain();
				} else {
					mreade();
				}
			} else {
				((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
			}
			// Stops at positioning, end of data, error or unknown code; paths "0F" and "8L" also
			// stop after one read, without date or scenario filters.
			if (((QIndicator) qRPJ.qIN.get(58)).b() || ((QIndicator) qRPJ.qIN.get(35)).b() || ((QIndicator) qRPJ.qIN.get(55)).b() || ((QIndicator) qRPJ.qIN.get(56)).b() || !$$come.ne("0F") || !$$come.ne("8L")) {
				break;
			}
			// a record rejected by the date check is skipped, but still counted
			dateFilter: {
				// Example: with t$br2d set and chkdat turning 52 on, the record is skipped,
				// rowCount rises and the next record is read.
				if (£Br.br2$ds.t$br2d.ne("")) {
					chkdat();
					if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
						break dateFilter;
					}
				}
				// A record with blank scenario is accepted at once, as in gesctr.
				if (!brenti.eçscen.ne("")) {
					return;
				}
				// With indicator 52 on after chksce the record is rejected and the loop reads the
				// next.
				chksce();
				if (!((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			}
			rowCount.plus(1);
		}
	}

	/**
	 * Sets indicator 52 on when x$codt is outside the record's eçdinv to eçdfnv range; x$codt
	 * 99999999 turns the check off. Example: eçdinv 100, eçdfnv 200 and x$codt 250 reject, x$codt
	 * 150 accepts.
	 */
	public void chkdat() { 
		((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
		if ((brenti.eçdinv.gt(x$codt) || brenti.eçdfnv.lt(x$codt)) && x$codt.ne(99999999)) {
			((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Sets indicator 52 off when the record's scenario matches the one requested, on otherwise.
	 */
	public void chksce() { 
		((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
		// && binds tighter than ||, so "*ALL" accepts any record, while "*" accepts directly only
		// when xinsk is off.
		if (!xinsk.b() && x$cosc.eq("*") || x$cosc.eq("*ALL")) {
			((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
			return;
		} else if (xinsk.b()) {
			// With xinsk on, a record passes if its scenario is in xesk; when every scenario made
			// the list ($sk equal to xbrens), the search is skipped and all pass.
			if (!xbrens.eq($sk)) {
				$s.eval(1);
				while (qRPJ.qRunnable() && $s.le($sk)) {
					if (brenti.eçscen.eq((QString) xesk.get($s))) {
						((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
						break;
					}
					$s.plus(1);
				}
			} else {
				((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
			}
			return;
		}
		// Single-scenario case: the expected scenario comes from keysce when kyazie is set, else
		// from calsce for the record's type.
		xbre.eval(brenti.eçtrag);
		lbre();
		if (kyazie.eq("")) {
			£Bre.£bretp.movel(brenti.eçtrag, true);
			calsce();
			xxazie.movel(£Bre.£bresc, true);
			xxscen.movel(£Bre.£bresc, true);
		} else {
			xxazie.movel(kyazie, true);
			xxscen.movel(kyscen, true);
		}
		// eçazie must equal the expected scenario before anything else is compared.
		if (brenti.eçazie.ne(xxazie)) {
			return;
		}
		// Mode "2" with a record scenario longer than two characters but an expected one of two or
		// fewer: chkkes passes only the first record of each key. Otherwise the scenarios must
		// match exactly.
		if (bre$ds.t$brek.eq("2") && brenti.eçscen.qSubst(3).ne("") && xxscen.qSubst(3).eq("")) {
			chkkes();
			if (xinke.eq("1")) {
				return;
			}
		} else if (brenti.eçscen.ne(xxscen)) {
			return;
		}
		((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Passes only the first of consecutive records sharing the same key for the current path: it
	 * compares the key fields of that path with those remembered from the last accepted record. A
	 * match leaves xinke "1" (reject); a new key is remembered and xinke becomes "0".
	 */
	public void chkkes() { 
		xinke.movel("1", true);
		// Path "0L", or a gesctr call with blank xxcofu, judges repeats by type and code alone.
		// Example: two records of type T, code C with different scenarios pass the first and
		// reject the second.
		if (($$come.eq("0L") || xxcofu.eq("")) && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)) {
			return;
		} else if ($$come.eq("1L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçrags.eq(oxrags)) {
			return;
		} else if ($$come.eq("2L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)) {
			return;
		} else if ($$come.eq("3L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçgrup.eq(oxgrup)) {
			return;
		} else if ($$come.eq("4L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçcpai.eq(oxcpai) && brenti.eçcofi.eq(oxcofi) && brenti.eçcpae.eq(oxcpae)) {
			return;
		} else if ($$come.eq("5L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçtcon.eq(oxtcon) && brenti.eçccon.eq(oxccon)) {
			return;
		} else if ($$come.eq("6L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçnmne.eq(oxnmne)) {
			return;
		} else if ($$come.eq("7L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçloca.eq(oxloca)) {
			return;
		} else if ($$come.eq("9L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçtcrr.eq(oxtcrr) && brenti.eçccrr.eq(oxccrr)) {
			return;
		} else if ($$come.eq("BL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçcaco.eq(oxcaco)) {
			return;
		} else if ($$come.eq("CL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçagen.eq(oxagen)) {
			return;
		} else if ($$come.eq("DL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçcpai.eq(oxcpai)) {
			return;
		} else if ($$come.eq("EL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçcofi.eq(oxcofi)) {
			return;
		} else if ($$come.eq("FL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçcpae.eq(oxcpae)) {
			return;
		} else if ($$come.eq("GL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçtnom.eq(oxtnom) && brenti.eçcnom.eq(oxcnom)) {
			return;
		} else if ($$come.eq("HL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)) {
			return;
		}
		// The accepted record's key fields become the reference for the next comparison.
		oxtrag.movel(brenti.eçtrag, true);
		oxcrag.movel(brenti.eçcrag, true);
		oxrags.movel(brenti.eçrags, true);
		oxgrup.movel(brenti.eçgrup, true);
		oxcpai.movel(brenti.eçcpai, true);
		oxcofi.movel(brenti.eçcofi, true);
		oxcpae.movel(brenti.eçcpae, true);
		oxtcon.movel(brenti.eçtcon, true);
		oxccon.movel(brenti.eçccon, true);
		oxnmne.movel(brenti.eçnmne, true);
		oxloca.movel(brenti.eçloca, true);
		oxtcrr.movel(brenti.eçtcrr, true);
		oxccrr.movel(brenti.eçccrr, true);
		oxcaco.movel(brenti.eçcaco, true);
		oxagen.movel(brenti.eçagen, true);
		oxcpai.movel(brenti.eçcpai, true);
		oxcofi.movel(brenti.eçcofi, true);
		oxcpae.movel(brenti.eçcpae, true);
		oxtnom.movel(brenti.eçtnom, true);
		oxcnom.movel(brenti.eçcnom, true);
		xinke.movel("0", true);
	}

	/**
	 * Reads the previous record on the path's data set, with indicator 55 for the end; on paths 0L
	 * and 1L xinsk picks the data set without kyazie. A $$come with no branch reads nothing.
	 */
	public void mreadp() { 
		if ($$come.eq("0F")) {
			brentir.readp((QIndicator) qRPJ.qIN.get(55), false);
		} else if ($$come.eq("0L")) {
			if (!xinsk.b()) {
				brenti0.readp((QIndicator) qRPJ.qIN.get(55));
			} else {
				brentih.readp((QIndicator) qRPJ.qIN.get(55));
			}
		} else if ($$come.eq("1L")) {
			if (!xinsk.b()) {
				brenti1.readp((QIndicator) qRPJ.qIN.get(55));
			} else {
				brentii.readp((QIndicator) qRPJ.qIN.get(55));
			}
		} else if ($$come.eq("2L")) {
			brenti2.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("3L")) {
			brenti3.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("4L")) {
			brenti4.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("5L")) {
			brenti5.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("6L")) {
			brenti6.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("7L")) {
			brenti7.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("8L")) {
			brenti8.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("9L")) {
			brenti9.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("BL")) {
			brentib.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("CL")) {
			brentic.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("DL")) {
			brentid.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("EL")) {
			brentie.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("FL")) {
			brentif.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("GL")) {
			brentig.readp((QIndicator) qRPJ.qIN.get(55));
		}
	}

	/**
 * The program is identified by the name in this annotation, not by the Java class name.
 */
	//
	// SubRoutine mredpe
	//
	public void mredpe() {
		// Reads the previous record whose leading keys equal the layout chosen by aaa003; the
		// digit selects a layout, not always the number of fields, since 5L4 and 9L4 use five. An
		// unknown code turns indicator 56 on.
		if (aaa003.eq("0L2")) {
			if (!xinsk.b()) {
				brenti0.readpe(new QBufferedData[] { kytrag, kyazie, kycrag },
						qRPJ.qIN.get(55));
			} else {
				brentih.readpe(new QBufferedData[] { kytrag, kycrag },
						qRPJ.qIN.get(55));
			}

		} else if (aaa003.eq("0L1")) {
			if (!xinsk.b()) {
				brenti0
						.readpe(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN
								.get(55));
			} else {
				brentih.readpe(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
			}

		} else if (aaa003.eq("1L3")) {
			if (!xinsk.b()) {
				brenti1.readpe(
						new QBufferedData[] { kytrag, kyazie, kyrags, kycrag }, qRPJ.qIN
								.get(55));
			} else {
				brentii.readpe(new QBufferedData[] { kytrag, kyrags, kycrag },
						qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("1L2")) {
			if (!xinsk.b()) {
				brenti1.readpe(new QBufferedData[] { kytrag, kyazie, kyrags }, qRPJ.qIN
						.get(55));
			} else {
				brentii.readpe(new QBufferedData[] { kytrag, kyrags }, qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("1L1")) {
			if (!xinsk.b()) {
				brenti1.readpe(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
			} else {
				brentii.readpe(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("2L2")) {
			brenti2.readpe(new QBufferedData[] { kycrag, kytrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L1")) {
			brenti2.readpe(new QBufferedData[] { kycrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L3")) {
			brenti3.readpe(new QBufferedData[] { kytrag, kyazie, kygrup, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("3L2")) {
			brenti3.readpe(new QBufferedData[] { kytrag, kyazie, kygrup }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("3L1")) {
			brenti3.readpe(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L4")) {
			brenti4.readpe(new QBufferedData[] { kycpai, kycofi, kycpae, kytrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("4L3")) {
			brenti4.readpe(new QBufferedData[] { kycpai, kycofi, kycpae },

			qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L2")) {
			brenti4.readpe(new QBufferedData[] { kycpai, kycofi }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L1")) {
			brenti4.readpe(new QBufferedData[] { kycpai }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("5L4")) {
			brenti5.readpe(new QBufferedData[] { kytcon, kyccon, kytrag, kyazie, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("5L3")) {
			brenti5.readpe(new QBufferedData[] { kytcon, kyccon, kytrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("5L2")) {
			brenti5.readpe(new QBufferedData[] { kytcon, kyccon }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("5L1")) {
			brenti5.readpe(new QBufferedData[] { kytcon }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L3")) {
			brenti6.readpe(new QBufferedData[] { kytrag, kyazie, kynmne, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("6L2")) {
			brenti6.readpe(new QBufferedData[] { kytrag, kyazie, kynmne }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("6L1")) {
			brenti6.readpe(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("7L3")) {
			brenti7.readpe(new QBufferedData[] { kytrag, kyazie, kyloca, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("7L2")) {
			brenti7.readpe(new QBufferedData[] { kytrag, kyazie, kyloca }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("7L1")) {
			brenti7.readpe(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("8L1")) {
			brenti8.readpe(new QBufferedData[] { kyidoj }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("9L4")) {
			brenti9.readpe(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("9L3")) {
			brenti9.readpe(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("9L2")) {
			brenti9.readpe(new QBufferedData[] { kytcrr, kyccrr }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("9L1")) {
			brenti9.readpe(new QBufferedData[] { kytcrr }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("BL3")) {
			brentib.readpe(new QBufferedData[] { kytrag, kyazie, kycaco, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("BL2")) {
			brentib.readpe(new QBufferedData[] { kytrag, kyazie, kycaco }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("BL1")) {
			brentib.readpe(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("CL3")) {
			brentic.readpe(new QBufferedData[] { kytrag, kyazie, kyagen, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("CL2")) {
			brentic.readpe(new QBufferedData[] { kytrag, kyazie, kyagen }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("CL1")) {
			brentic.readpe(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("DL3")) {
			brentid.readpe(new QBufferedData[] { kycpai, kytrag, kyazie, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("DL2")) {
			brentid.readpe(new QBufferedData[] { kycpai, kytrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("DL1")) {
			brentid.readpe(new QBufferedData[] { kycpai }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("EL3")) {
			brentie.readpe(new QBufferedData[] { kycofi, kytrag, kyazie, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("EL2")) {
			brentie.readpe(new QBufferedData[] { kycofi, kytrag }, qRPJ.qIN

			.get(55));
		} else if (aaa003.eq("EL1")) {
			brentie.readpe(new QBufferedData[] { kycofi }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("FL3")) {
			brentif.readpe(new QBufferedData[] { kycpae, kytrag, kyazie, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("FL2")) {
			brentif.readpe(new QBufferedData[] { kycpae, kytrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("FL1")) {
			brentif.readpe(new QBufferedData[] { kycpae }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("GL4")) {
			brentig.readpe(
					new QBufferedData[] { kytnom, kycnom, kytrag, kycrag }, qRPJ.qIN
							.get(55));
		} else if (aaa003.eq("GL3")) {
			brentig.readpe(new QBufferedData[] { kytnom, kycnom, kytrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("GL2")) {
			brentig.readpe(new QBufferedData[] { kytnom, kycnom }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("GL1")) {
			brentig.readpe(new QBufferedData[] { kytnom }, qRPJ.qIN.get(55));
		} else {
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Reads the next record on the path's data set, regardless of key, with indicator 55 for the
	 * end; paths 0L and 1L follow xinsk like mreadp.
	 */
	public void mread() {
		if ($$come.eq("0F")) {
			brentir.read(qRPJ.qIN.get(55), false);
		} else if ($$come.eq("0L")) {
			if (!xinsk.b()) {
				brenti0.read(qRPJ.qIN.get(55));
			} else {
				brentih.read(qRPJ.qIN.get(55));
			}
		} else if ($$come.eq("1L")) {
			if (!xinsk.b()) {
				brenti1.read(qRPJ.qIN.get(55));
			} else {
				brentii.read(qRPJ.qIN.get(55));
			}
		} else if ($$come.eq("2L")) {
			brenti2.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("3L")) {
			brenti3.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("4L")) {
			brenti4.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("5L")) {
			brenti5.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("6L")) {
			brenti6.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("7L")) {
			brenti7.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("8L")) {
			brenti8.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("9L")) {
			brenti9.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("BL")) {
			brentib.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("CL")) {
			brentic.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("DL")) {
			brentid.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("EL")) {
			brentie.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("FL")) {
			brentif.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("GL")) {
			brentig.read(qRPJ.qIN.get(55));
		} 
	}

	// Record reading: picks the data set and key fields to read according to
	// the key code in aaa003 and the xinsk switch.
	@SuppressWarnings("unchecked")
	public void mreade() {
		// Reads the next record whose leading keys equal the layout chosen by aaa003, so a CHA or
		// SLRE after msetll stays within the requested key.
		if(aaa003.eq("0L2")) {
			if(xinsk.b() == false) {
				brenti0.reade(new QBufferedData[]{kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
			}else {
				brentih.reade(new QBufferedData[]{kytrag, kycrag}, qRPJ.qIN.get(55));
			}
		}else if(aaa003.eq("0L1")) {
			if(xinsk.b() == false) {
				brenti0.reade(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
			}else {
				brentih.reade(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
			}
		}else if(aaa003.eq("1L3")) {
			if(xinsk.b() == false) {
				brenti1.reade(new QBufferedData[]{kytrag, kyazie, kyrags, kycrag}, qRPJ.qIN.get(55));
			}else {
				brentii.reade(new QBufferedData[]{kytrag, kyrags, kycrag}, qRPJ.qIN.get(55));
			}
		}else if(aaa003.eq("1L2")) {
			if(xinsk.b() == false) {
				brenti1.reade(new QBufferedData[]{kytrag, kyazie, kyrags}, qRPJ.qIN.get(55));
			}else {
				brentii.reade(new QBufferedData[]{kytrag, kyrags}, qRPJ.qIN.get(55));
			}
		}else if(aaa003.eq("1L1")) {
			if(xinsk.b() == false) {
				brenti1.reade(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
			}else {
				brentii.reade(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
			}
		}else if(aaa003.eq("2L2")) {
			brenti2.reade(new QBufferedData[]{kycrag, kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("2L1")) {
			brenti2.reade(new QBufferedData[]{kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("3L3")) {
			brenti3.reade(new QBufferedData[]{kytrag, kyazie, kygrup, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("3L2")) {
			brenti3.reade(new QBufferedData[]{kytrag, kyazie, kygrup}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("3L1")) {
			brenti3.reade(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("4L4")) {
			brenti4.reade(new QBufferedData[]{kycpai, kycofi, kycpae, kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("4L3")) {
			brenti4.reade(new QBufferedData[]{kycpai, kycofi, kycpae}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("4L2")) {
			brenti4.reade(new QBufferedData[]{kycpai, kycofi}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("4L1")) {
			brenti4.reade(new QBufferedData[]{kycpai}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("5L4")) {
			brenti5.reade(new QBufferedData[]{kytcon, kyccon, kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("5L3")) {
			brenti5.reade(new QBufferedData[]{kytcon, kyccon, kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("5L2")) {
			brenti5.reade(new QBufferedData[]{kytcon, kyccon}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("5L1")) {
			brenti5.reade(new QBufferedData[]{kytcon}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("6L3")) {
			brenti6.reade(new QBufferedData[]{kytrag, kyazie, kynmne, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("6L2")) {
			brenti6.reade(new QBufferedData[]{kytrag, kyazie, kynmne}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("6L1")) {
			brenti6.reade(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("7L3")) {
			brenti7.reade(new QBufferedData[]{kytrag, kyazie, kyloca, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("7L2")) {
			brenti7.reade(new QBufferedData[]{kytrag, kyazie, kyloca}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("7L1")) {
			brenti7.reade(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("8L1")) {
			brenti8.reade(new QBufferedData[]{kyidoj}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("9L4")) {
			brenti9.reade(new QBufferedData[]{kytcrr, kyccrr, kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("9L3")) {
			brenti9.reade(new QBufferedData[]{kytcrr, kyccrr, kytrag, kyazie}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("9L2")) {
			brenti9.reade(new QBufferedData[]{kytcrr, kyccrr}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("9L1")) {
			brenti9.reade(new QBufferedData[]{kytcrr}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("BL3")) {
			brentib.reade(new QBufferedData[]{kytrag, kyazie, kycaco, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("BL2")) {
			brentib.reade(new QBufferedData[]{kytrag, kyazie, kycaco}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("BL1")) {
			brentib.reade(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("CL3")) {
			brentic.reade(new QBufferedData[]{kytrag, kyazie, kyagen, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("CL2")) {
			brentic.reade(new QBufferedData[]{kytrag, kyazie, kyagen}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("CL1")) {
			brentic.reade(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("DL3")) {
			brentid.reade(new QBufferedData[]{kycpai, kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("DL2")) {
			brentid.reade(new QBufferedData[]{kycpai, kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("DL1")) {
			brentid.reade(new QBufferedData[]{kycpai}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("EL3")) {
			brentie.reade(new QBufferedData[]{kycofi, kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("EL2")) {
			brentie.reade(new QBufferedData[]{kycofi, kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("EL1")) {
			brentie.reade(new QBufferedData[]{kycofi}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("FL3")) {
			brentif.reade(new QBufferedData[]{kycpae, kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("FL2")) {
			brentif.reade(new QBufferedData[]{kycpae, kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("FL1")) {
			brentif.reade(new QBufferedData[]{kycpae}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("GL4")) {
			brentig.reade(new QBufferedData[]{kytnom, kycnom, kytrag, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("GL3")) {
			brentig.reade(new QBufferedData[]{kytnom, kycnom, kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("GL2")) {
			brentig.reade(new QBufferedData[]{kytnom, kycnom}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("GL1")) {
			brentig.reade(new QBufferedData[]{kytnom}, qRPJ.qIN.get(55));
		}else {
			// Unknown key code
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// File-positioning operations (set-lower-limit and chain lookups) that select
	// a record set by the current key layout.
	public void msetll() {
		// With t$br2a set, keysce rebuilds kyazie, kyscen and xinsk first, so positioning and the
		// reads after it use the same scenario key and data set.
		if (£Br.br2$ds.t$br2a.ne("")) {
			keysce();
		}
		// Path "0F" positions brentir by the relative record number £$cori instead of a key.
		if ($$come.eq("0F")) {
			brentir.setll(£$cori);
		} else if (aaa003.eq("0L2")) {
			if (!xinsk.b())
				brenti0.setll(new QBufferedData[] { kytrag, kyazie, kycrag });
			else
				brentih.setll(new QBufferedData[] { kytrag, kycrag });
		} else if (aaa003.eq("0L1")) {
			if (!xinsk.b())
				brenti0.setll(new QBufferedData[] { kytrag, kyazie });
			else
				brentih.setll(new QBufferedData[] { kytrag });
		} else if (aaa003.eq("1L3")) {
			if (!xinsk.b())
				brenti1.setll(new QBufferedData[] { kytrag, kyazie, kyrags, kycrag });
			else
				brentii.setll(new QBufferedData[] { kytrag, kyrags, kycrag });
		} else if (aaa003.eq("1L2")) {
			if (!xinsk.b())
				brenti1.setll(new QBufferedData[] { kytrag, kyazie, kyrags });
			else
				brentii.setll(new QBufferedData[] { kytrag, kyrags });
		} else if (aaa003.eq("1L1")) {
			if (!xinsk.b())
				brenti1.setll(new QBufferedData[] { kytrag, kyazie });
			else
				brentii.setll(new QBufferedData[] { kytrag });
		} else if (aaa003.eq("2L2"))
			brenti2.setll(new QBufferedData[] { kycrag, kytrag });
		else if (aaa003.eq("2L1"))
			brenti2.setll(new QBufferedData[] { kycrag });
		else if (aaa003.eq("3L3"))
			brenti3.setll(new QBufferedData[] { kytrag, kyazie, kygrup, kycrag });
		else if (aaa003.eq("3L2"))
			brenti3.setll(new QBufferedData[] { kytrag, kyazie, kygrup });
		else if (aaa003.eq("3L1"))
			brenti3.setll(new QBufferedData[] { kytrag, kyazie });
		else if (aaa003.eq("4L4"))
			brenti4.setll(new QBufferedData[] { kycpai, kycofi, kycpae, kytrag });
		else if (aaa003.eq("4L3"))
			brenti4.setll(new QBufferedData[] { kycpai, kycofi, kycpae });
		else if (aaa003.eq("4L2"))
			brenti4.setll(new QBufferedData[] { kycpai, kycofi });
		else if (aaa003.eq("4L1"))
			brenti4.setll(new QBufferedData[] { kycpai });
		else if (aaa003.eq("5L4"))
			brenti5.setll(new QBufferedData[] { kytcon, kyccon, kytrag, kyazie, kycrag });
		else if (aaa003.eq("5L3"))
			brenti5.setll(new QBufferedData[] { kytcon, kyccon, kytrag });
		else if (aaa003.eq("5L2"))
			brenti5.setll(new QBufferedData[] { kytcon, kyccon });
		else if (aaa003.eq("5L1"))
			brenti5.setll(new QBufferedData[] { kytcon });
		else if (aaa003.eq("6L3"))
			brenti6.setll(new QBufferedData[] { kytrag, kyazie, kynmne, kycrag });
		else if (aaa003.eq("6L2"))
			brenti6.setll(new QBufferedData[] { kytrag, kyazie, kynmne });
		else if (aaa003.eq("6L1"))
			brenti6.setll(new QBufferedData[] { kytrag });
		else if (aaa003.eq("7L3"))
			brenti7.setll(new QBufferedData[] { kytrag, kyazie, kyloca, kycrag });
		else if (aaa003.eq("7L2"))
			brenti7.setll(new QBufferedData[] { kytrag, kyazie, kyloca });
		else if (aaa003.eq("7L1"))
			brenti7.setll(new QBufferedData[] { kytrag, kyazie });
		else if (aaa003.eq("8L1"))
			brenti8.setll(new QBufferedData[] { kyidoj });
		else if (aaa003.eq("9L4"))
			brenti9.setll(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie, kycrag });
		else if (aaa003.eq("9L3"))
			brenti9.setll(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie });
		else if (aaa003.eq("9L2"))
			brenti9.setll(new QBufferedData[] { kytcrr, kyccrr });
		else if (aaa003.eq("9L1"))
			brenti9.setll(new QBufferedData[] { kytcrr });
		else if (aaa003.eq("BL3"))
			brentib.setll(new QBufferedData[] { kytrag, kyazie, kycaco, kycrag });
		else if (aaa003.eq("BL2"))
			brentib.setll(new QBufferedData[] { kytrag, kyazie, kycaco });
		else if (aaa003.eq("BL1"))
			brentib.setll(new QBufferedData[] { kytrag });
		else if (aaa003.eq("CL3"))
			brentic.setll(new QBufferedData[] { kytrag, kyazie, kyagen, kycrag });
		else if (aaa003.eq("CL2"))
			brentic.setll(new QBufferedData[] { kytrag, kyazie, kyagen });
		else if (aaa003.eq("CL1"))
			brentic.setll(new QBufferedData[] { kytrag });
		else if (aaa003.eq("DL3"))
			brentid.setll(new QBufferedData[] { kycpai, kytrag, kyazie, kycrag });
		else if (aaa003.eq("DL2"))
			brentid.setll(new QBufferedData[] { kycpai, kytrag });
		else if (aaa003.eq("DL1"))
			brentid.setll(new QBufferedData[] { kycpai });
		else if (aaa003.eq("EL3"))
			brentie.setll(new QBufferedData[] { kycofi, kytrag, kyazie, kycrag });
		else if (aaa003.eq("EL2"))
			brentie.setll(new QBufferedData[] { kycofi, kytrag });
		else if (aaa003.eq("EL1"))
			brentie.setll(new QBufferedData[] { kycofi });
		else if (aaa003.eq("FL3"))
			brentif.setll(new QBufferedData[] { kycpae, kytrag, kyazie, kycrag });
		else if (aaa003.eq("FL2"))
			brentif.setll(new QBufferedData[] { kycpae, kytrag });
		else if (aaa003.eq("FL1"))
			brentif.setll(new QBufferedData[] { kycpae });
		else if (aaa003.eq("GL4"))
			brentig.setll(new QBufferedData[] { kytnom, kycnom, kytrag, kycrag });
		else if (aaa003.eq("GL3"))
			brentig.setll(new QBufferedData[] { kytnom, kycnom, kytrag });
		else if (aaa003.eq("GL2"))
			brentig.setll(new QBufferedData[] { kytnom, kycnom });
		else if (aaa003.eq("GL1"))
			brentig.setll(new QBufferedData[] { kytnom });
		else
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads directly by key, for CHA; "0F" chains brentir by £$cori. Codes with no branch here,
	 * such as 2L2, 5L3, 5L4 and every DL, EL, FL and GL code, turn indicator 56 on.
	 */
	public void mchain() {
		if ($$come.eq("0F"))
			brentir.chain(£$cori, qRPJ.qIN.get(55), false);
		else if (aaa003.eq("0L2")) {
			if (!xinsk.b())
				brenti0.chain(new QBufferedData[] { kytrag, kyazie, kycrag }, qRPJ.qIN.get(55));
			else
				brentih.chain(new QBufferedData[] { kytrag, kycrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("0L1")) {
			if (!xinsk.b())
				brenti0.chain(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
			else
				brentih.chain(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L3")) {
			if (!xinsk.b())
				brenti1.chain(new QBufferedData[] { kytrag, kyazie, kyrags, kycrag }, qRPJ.qIN.get(55));
			else
				brentii.chain(new QBufferedData[] { kytrag, kyrags, kycrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L2")) {
			if (!xinsk.b())
				brenti1.chain(new QBufferedData[] { kytrag, kyazie, kyrags }, qRPJ.qIN.get(55));
			else
				brentii.chain(new QBufferedData[] { kytrag, kyrags }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L1")) {
			if (!xinsk.b())
				brenti1.chain(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
			else
				brentii.chain(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L1"))
			brenti2.chain(new QBufferedData[] { kycrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("3L3"))
			brenti3.chain(new QBufferedData[] { kytrag, kyazie, kygrup, kycrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("3L2"))
			brenti3.chain(new QBufferedData[] { kytrag, kyazie, kygrup }, qRPJ.qIN.get(55));
		else if (aaa003.eq("3L1"))
			brenti3.chain(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
		else if (aaa003.eq("4L4"))
			brenti4.chain(new QBufferedData[] { kycpai, kycofi, kycpae, kytrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("4L3"))
			brenti4.chain(new QBufferedData[] { kycpai, kycofi, kycpae }, qRPJ.qIN.get(55));
		else if (aaa003.eq("4L2"))
			brenti4.chain(new QBufferedData[] { kycpai, kycofi }, qRPJ.qIN.get(55));
		else if (aaa003.eq("4L1"))
			brenti4.chain(new QBufferedData[] { kycpai }, qRPJ.qIN.get(55));
		else if (aaa003.eq("5L2"))
			brenti5.chain(new QBufferedData[] { kytcon, kyccon }, qRPJ.qIN.get(55));
		else if (aaa003.eq("5L1"))
			brenti5.chain(new QBufferedData[] { kytcon }, qRPJ.qIN.get(55));
		else if (aaa003.eq("6L3"))
			brenti6.chain(new QBufferedData[] { kytrag, kyazie, kynmne, kycrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("6L2"))
			brenti6.chain(new QBufferedData[] { kytrag, kyazie, kynmne }, qRPJ.qIN.get(55));
		else if (aaa003.eq("6L1"))
			brenti6.chain(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("7L3"))
			brenti7.chain(new QBufferedData[] { kytrag, kyazie, kyloca, kycrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("7L2"))
			brenti7.chain(new QBufferedData[] { kytrag, kyazie, kyloca }, qRPJ.qIN.get(55));
		else if (aaa003.eq("7L1"))
			brenti7.chain(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
		else if (aaa003.eq("8L1"))
			brenti8.chain(new QBufferedData[] { kyidoj }, qRPJ.qIN.get(55));
		else if (aaa003.eq("9L4"))
			brenti9.chain(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie, kycrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("9L3"))
			brenti9.chain(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie }, qRPJ.qIN.get(55));
		else if (aaa003.eq("9L2"))
			brenti9.chain(new QBufferedData[] { kytcrr, kyccrr }, qRPJ.qIN.get(55));
		else if (aaa003.eq("9L1"))
			brenti9.chain(new QBufferedData[] { kytcrr }, qRPJ.qIN.get(55));
		else if (aaa003.eq("BL3"))
			brentib.chain(new QBufferedData[] { kytrag, kyazie, kycaco, kycrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("BL2"))
			brentib.chain(new QBufferedData[] { kytrag, kyazie, kycaco }, qRPJ.qIN.get(55));
		else if (aaa003.eq("BL1"))
			brentib.chain(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("CL3"))
			brentic.chain(new QBufferedData[] { kytrag, kyazie, kyagen, kycrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("CL2"))
			brentic.chain(new QBufferedData[] { kytrag, kyazie, kyagen }, qRPJ.qIN.get(55));
		else if (aaa003.eq("CL1"))
			brentic.chain(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		else
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Positions after the last record with the given key, for SG, using the same layouts as
	 * msetll; with t$br2a set keysce runs first.
	 */
	public void msetgt () {

		// ////////////////////////////////////////////////////
		// regole saltellate
		if (£Br.br2$ds.t$br2a.ne(""))
			keysce();

		// ////////////////////////////////////////////////////
		// inizio if cascata set greater than

		if ($$come.eq("0F"))
			brentir.setgt(£$cori);
		else

		if (aaa003.eq("0L2")) {
			if (!xinsk.b())
				brenti0.setgt(kytrag, kyazie, kycrag);
			else
				brentih.setgt(kytrag, kycrag);
		} else

		if (aaa003.eq("0L1")) {
			if (!xinsk.b())
				brenti0.setgt(kytrag, kyazie);
			else
				brentih.setgt(kytrag);
		} else

		if (aaa003.eq("1L3")) {
			if (!xinsk.b())
				brenti1.setgt(kytrag, kyazie, kyrags, kycrag);
			else
				brentii.setgt(kytrag, kyrags, kycrag);
		} else

		if (aaa003.eq("1L2")) {
			if (!xinsk.b())
				brenti1.setgt(kytrag, kyazie, kyrags);
			else
				brentii.setgt(kytrag, kyrags);
		} else

		if (aaa003.eq("1L1")) {
			if (!xinsk.b())
				brenti1.setgt(kytrag, kyazie);
			else
				brentii.setgt(kytrag);
		} else

		if (aaa003.eq("2L2")) {
			brenti2.setgt(kycrag, kytrag);
		} else

		if (aaa003.eq("2L1")) {
			brenti2.setgt(kycrag);
		} else

		if (aaa003.eq("3L3")) {
			brenti3.setgt(kytrag, kyazie, kygrup, kycrag);
		} else

		if (aaa003.eq("3L2")) {
			brenti3.setgt(kytrag, kyazie, kygrup);
		} else

		if (aaa003.eq("3L1")) {
			brenti3.setgt(kytrag, kyazie);
		} else

		if (aaa003.eq("4L4")) {
			brenti4.setgt(kycpai, kycofi, kycpae, kytrag);
		} else

		if (aaa003.eq("4L3")) {
			brenti4.setgt(kycpai, kycofi, kycpae);
		} else

		if (aaa003.eq("4L2")) {
			brenti4.setgt(kycpai, kycofi);
		} else

		if (aaa003.eq("4L1")) {
			brenti4.setgt(kycpai);
		} else

		if (aaa003.eq("5L4")) {
			brenti5.setgt(kytcon, kyccon, kytrag, kyazie, kycrag);
		} else

		if (aaa003.eq("5L3")) {
			brenti5.setgt(kytcon, kyccon, kytrag);
		} else

		if (aaa003.eq("5L2")) {
			brenti5.setgt(kytcon, kyccon);
		} else

		if (aaa003.eq("5L1")) {
			brenti5.setgt(kytcon);
		} else

		if (aaa003.eq("6L3")) {
			brenti6.setgt(kytrag, kyazie, kynmne, kycrag);
		} else

		if (aaa003.eq("6L2")) {
			brenti6.setgt(kytrag, kyazie, kynmne);
		} else

		if (aaa003.eq("6L1")) {
			brenti6.setgt(kytrag);
		} else

		if (aaa003.eq("7L3")) {
			brenti7.setgt(kytrag, kyazie, kyloca, kycrag);
		} else

		if (aaa003.eq("7L2")) {
			brenti7.setgt(kytrag, kyazie, kyloca);
		} else

		if (aaa003.eq("7L1")) {
			brenti7.setgt(kytrag, kyazie);
		} else

		if (aaa003.eq("8L1")) {
			brenti8.setgt(kyidoj);
		} else

		if (aaa003.eq("9L4")) {
			brenti9.setgt(kytcrr, kyccrr, kytrag, kyazie, kycrag);
		} else

		if (aaa003.eq("9L3")) {
			brenti9.setgt(kytcrr, kyccrr, kytrag, kyazie);
		} else

		if (aaa003.eq("9L2")) {
			brenti9.setgt(kytcrr, kyccrr);
		} else

		if (aaa003.eq("9L1")) {
			brenti9.setgt(kytcrr);
		} else

		if (aaa003.eq("BL3")) {
			brentib.setgt(kytrag, kyazie, kycaco, kycrag);
		} else

		if (aaa003.eq("BL2")) {
			brentib.setgt(kytrag, kyazie, kycaco);
		} else

		if (aaa003.eq("BL1")) {
			brentib.setgt(kytrag);
		} else

		if (aaa003.eq("CL3")) {
			brentic.setgt(kytrag, kyazie, kyagen, kycrag);
		} else

		if (aaa003.eq("CL2")) {
			brentic.setgt(kytrag, kyazie, kyagen);
		} else

		if (aaa003.eq("CL1")) {
			brentic.setgt(kytrag);
		} else

		if (aaa003.eq("DL3")) {
			brentid.setgt(kycpai, kytrag, kyazie, kycrag);
		} else

		if (aaa003.eq("DL2")) {
			brentid.setgt(kycpai, kytrag);
		} else

		if (aaa003.eq("DL1")) {
			brentid.setgt(kycpai);
		} else

		if (aaa003.eq("EL3")) {
			brentie.setgt(kycofi, kytrag, kyazie, kycrag);
		} else

		if (aaa003.eq("EL2")) {
			brentie.setgt(kycofi, kytrag);
		} else

		if (aaa003.eq("EL1")) {
			brentie.setgt(kycofi);
		} else

		if (aaa003.eq("FL3")) {
			brentif.setgt(kycpae, kytrag, kyazie, kycrag);
		} else

		if (aaa003.eq("FL2")) {
			brentif.setgt(kycpae, kytrag);
		} else

		if (aaa003.eq("FL1")) {
			brentif.setgt(kycpae);
		} else

		if (aaa003.eq("GL4")) {
			brentig.setgt(kytnom, kycnom, kytrag, kycrag);
		} else

		if (aaa003.eq("GL3")) {
			brentig.setgt(kytnom, kycnom, kytrag);
		} else

		if (aaa003.eq("GL2")) {
			brentig.setgt(kytnom, kycnom);
		} else

		if (aaa003.eq("GL1")) {
			brentig.setgt(kytnom);
		} else {
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}

	}
	

	/**
	 * Picks the key-count digit from the most specific key field filled, making aaa003 the path
	 * plus that digit. Example: "1L" with kycrag blank and kyrags filled gives "1L2"; a path with
	 * no branch, such as "0F", leaves aaa003 unchanged.
	 */
	public void gesvca () {

		// ////////////////////////////////////////////////////
		// inizio if senza uscita gestione validità chiave

		if ($$come.eq("0L")) {
			// cat with 0 joins without a blank, so the trimmed "0L" and "2" give "0L2".
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("1L")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kyrags.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("2L")) {
			aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("3L")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kygrup.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("4L")) {
			if (kytrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "4", 0);
			else
			if (kycpae.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kycofi.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("5L")) {
			if (kyccon.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("6L")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kynmne.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("7L")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kyloca.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("8L")) {
			aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("9L")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "4", 0);
			else
			if (kytrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kyccrr.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("BL")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kycaco.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("CL")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kyagen.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("DL")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kytrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("EL")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kytrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("FL")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kytrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("GL")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "4", 0);
			else
			if (kytrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kycnom.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		}
	
	}
	
	/**
	 * Copies the key fields from the caller's record into the ky fields; kyazie and kyscen are not
	 * among them and come only from keysce.
	 */
	public void mvalor () {
	
		kytrag.movel(brenti.eçtrag);
		kycrag.movel(brenti.eçcrag);
		kyrags.movel(brenti.eçrags);
		kygrup.movel(brenti.eçgrup);
		kycpai.movel(brenti.eçcpai);
		kycofi.movel(brenti.eçcofi);
		kycpae.movel(brenti.eçcpae);
		kytcon.movel(brenti.eçtcon);
		kyccon.movel(brenti.eçccon);
		kynmne.movel(brenti.eçnmne);
		kycaco.movel(brenti.eçcaco);
		kyloca.movel(brenti.eçloca);
		kyagen.movel(brenti.eçagen);
		kytcrr.movel(brenti.eçtcrr);
		kyccrr.movel(brenti.eçccrr);
		kyidoj.movel(brenti.eçidoj);
		kytnom.movel(brenti.eçtnom);
		kycnom.movel(brenti.eçcnom);
	}
	
	// END-FIELD-TABLE
		
	//VTM-SUBROUTINE
	// Subroutine calagg
	public void calagg()
	{
		// t$brei "A", for example, calls "B£IFCO_A".
		xpgagg.cat("B£IFCO_", bre$ds.t$brei, true);
		// Callers with more than 52 parameters share their own fields with the called program;
		// otherwise the local xx fields are passed.
		if (£Mub.£mu_£pds_1.£pdspr.gt(52))
		{
			// Indicators 35 and 36 go to the called program through ££35 and ££36 and come back
			// from them, so its outcome becomes this program's.
			££35.eval(qRPJ.qIN.get(35));
			££36.eval(qRPJ.qIN.get(36));
			qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, £$coam, £$coco,
			                      brenti, ££35, ££36, £$coms, £$cofi, £$cocm, £$cori,
			                      £$coro, £$cosc, £$codt});
			qRPJ.qIN.get(36).eval(££36);
			qRPJ.qIN.get(35).eval(££35);
		}
		else
		{
			££35.eval(qRPJ.qIN.get(35));
			££36.eval(qRPJ.qIN.get(36));
			qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, xxcoam, xxcoco,
			                      brenti, ££35, ££36, xxcoms, xxcofi, £$cocm, xxcori,
			                      xxcoro, xxcosc, xxcodt});
			qRPJ.qIN.get(36).eval(££36);
			qRPJ.qIN.get(35).eval(££35);
		}
	}
	
	// Subroutine pgmagg-u
	public void pgmagg_u()
	{
		// Loads the BRE entry for the record's type; a type without t$breu runs no update program.
		xbre.eval(brenti.eçtrag);
		lbre();
		if (bre$ds.t$breu.eq("") && RPJProgramSupport.TRUE)
		{
			return;
		}
		else
		{
		// Same call as calagg, with "B£IFCO_" plus t$breu, and indicator 37 passed to qCall in the
		// branch for more than 52 parameters.
		xpgagg.cat("B£IFCO_", bre$ds.t$breu, true);
		if (£Mub.£mu_£pds_1.£pdspr.gt(52))
		{
			££35.eval(qRPJ.qIN.get(35));
			££36.eval(qRPJ.qIN.get(36));
			qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, £$coam, £$coco,
			                      brenti, ££35, ££36, £$coms, £$cofi, £$cocm, £$cori,
			                      £$coro, £$cosc, £$codt}, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(££36);
			qRPJ.qIN.get(35).eval(££35);
		}
		else
		{
			££35.eval(qRPJ.qIN.get(35));
			££36.eval(qRPJ.qIN.get(36));
			qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, xxcoam, xxcoco,
			                      brenti, ££35, ££36, xxcoms, xxcofi, £$cocm, xxcori,
			                      xxcoro, xxcosc, xxcodt});
			qRPJ.qIN.get(36).eval(££36);
			qRPJ.qIN.get(35).eval(££35);
		}
		}
	}
	
	// Subroutine keysce
	public void keysce()
	{
		// Resets everything from an earlier scenario key: the chkkes reference key, the calsce
		// cache and xinsk, so no old scenario survives.
		oxtrag.movel(RPJProgramSupport.Specials.HIVAL, true);
		oxcrag.movel(RPJProgramSupport.Specials.HIVAL, true);
		obretp.movel(RPJProgramSupport.Specials.HIVAL, true);
		kyazie.clear();
		kyscen.clear();
		xinsk.eval(RPJProgramSupport.Specials.OFF);
		// Works only when the path is not one of 2L, 4L, 5L, 8L, 9L, DL, EL, FL or GL with a
		// key-count digit other than blank or "0", or whenever xxcofu is blank or x$cosc is "*" or
		// "*ALL".
		if (!$$come.eq("2L") && !$$come.eq("4L") && !$$come.eq("5L") && !$$come.eq("9L") &&
	        !$$come.eq("DL") && !$$come.eq("EL") && !$$come.eq("FL") && !$$come.eq("GL") &&
	        !$$come.eq("8L") && !$$conk.eq(" ") && !$$conk.eq("0") ||
	        !xxcofu.ne("") || !x$cosc.ne("*") || !x$cosc.ne("*ALL") || !RPJProgramSupport.TRUE)
		{
			xbre.eval(kytrag);
			lbre();
			// A type without scenario mode t$brek leaves kyazie blank and xinsk off.
			if (bre$ds.t$brek.eq("") && RPJProgramSupport.TRUE)
			{
				return;
			}
			else
			{
				£Bre.£bretp.movel(kytrag, true);
				// For every scenario, xinsk switches the reads to the data sets without kyazie and
				// carsce loads the list; otherwise calsce gives one scenario for both kyazie and
				// kyscen.
				if (x$cosc.eq("*") || x$cosc.eq("*ALL"))
				{
					xinsk.eval(RPJProgramSupport.Specials.ON);
					carsce();
				}
				else
				{
					calsce();
					kyazie.movel(£Bre.£bresc, true);
					kyscen.movel(£Bre.£bresc, true);
				}
			}
		}
	}
	
	// Subroutine carsce
	public void carsce()
	{
		// Loads the scenario list of type £bretp into xesk, once per type.
		if (£Bre.£bretp.eq(obretp_c) && RPJProgramSupport.TRUE)
		{
			return;
		}
		else
		{
			obretp_c.movel(£Bre.£bretp, true);
			£Bre.£brefu.movel("SET", true);
			£Bre.£breme.movel("SCE", true);
			£Bre.£brelc.movel("A", true);
			£Bre.£bre();
			// xbrens counts every scenario, while only those with characters from position 9, two
			// long, non-blank in £esa are copied to xesk and counted in $sk.
			xbrens.eval(£Bre.£breds.£brens);
			xesk.clear();
			$sk.clear();
			$s.eval(1);
			while (qRPJ.qRunnable() && $s.le(£Bre.£breds.£brens))
			{
				if (!£Bre.£esa.get($s).qSubst(9,2).eq(" "))
				{
					$sk.plus(1);
					xesk.get($sk).eval((QString) £Bre.£esk.get($s));
				}
				$s.plus(1);
			}
		}
	}
	
	// Subroutine calsce
	public void calsce()
	{
		// Calculates the scenario for type £bretp and filter x$cosc into £bresc, skipping the call
		// when both repeat.
		if (£Bre.£bretp.eq(obretp) && x$cosc.eq(o$cosc) &&
	        RPJProgramSupport.TRUE)
		{
			return;
		}
		else
		{
			obretp.movel(£Bre.£bretp, true);
			o$cosc.movel(x$cosc, true);
			// Indicators 35 and 36 are saved and restored around the £Bre call so callers keep
			// their own outcome.
			xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
			xin35.movel((QBufferedElement) qRPJ.qIN.get(35));
			£Bre.£brefu.movel("CAL", true);
			£Bre.£breme.movel("SCE", true);
			// "*" and "*ALL" ask for a blank scenario instead of one named.
			if (x$cosc.eq("*ALL") || x$cosc.eq("*"))
			{
				£Bre.£bresc.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			else
			{
				£Bre.£bresc.movel(x$cosc, true);
			}
			£Bre.£brelc.movel("A", true);
			£Bre.£bre();
			qRPJ.qIN.get(36).movel(xin36);
			qRPJ.qIN.get(35).movel(xin35);
		}
	}
		
	// Subroutine lbre
	public void lbre()
	{
		// Reads the BRE entry for xbre into bre$ds, skipping the read when xbre repeats.
		if (xbre.eq(obre) && RPJProgramSupport.TRUE)
		{
			return;
		}
		else
		{
			obre.movel(xbre);
			// Indicators 35 and 36 are saved first because the table reader reports its outcome in
			// 35; callers keep their own state and see a missing entry only as a blank bre$ds.
			xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
			xin35.movel((QBufferedElement) qRPJ.qIN.get(35));
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel(xbre, true);
			£Rites.£ritlc.movel("Y");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				bre$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				bre$ds.movel((QString) £Rites.£ritli);
			}
			qRPJ.qIN.get(35).movel(xin35);
			qRPJ.qIN.get(36).movel(xin36);
		}
	}
	
	// Subroutine lbrz
	public void lbrz()
	{
		// Reads the BRZ entry for group £$co16, skipping a repeat; indicators 35 and 36 are
		// restored afterwards, as in lbre.
		if (£$co16.eq(olco16) && RPJProgramSupport.TRUE)
		{
			return;
		}
		else
		{
			xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
			olco16.movel(£$co16);
			olin35.movel((QBufferedElement) qRPJ.qIN.get(35));
			£Rites.£ritst.movel("BRZ", true);
			£Rites.£ritel.movel(£$co16, true);
			£Rites.£ritlc.movel("Y");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				brz$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				brz$ds.movel((QString) £Rites.£ritli);
			}
			qRPJ.qIN.get(35).movel(olin35);
			qRPJ.qIN.get(36).movel(xin36);
		}	
	}
	
	//Subroutine lbrg
	public void lbrg()
	{
		// Reads the table "BRG" plus t$breo for the record's scenario; unlike lbre and lbrz it
		// leaves indicator 35 as the table reader set it.
		if (bre$ds.t$breo.eq(olbreo) &&
	        brenti.eçscen.eq(olbrgn) && RPJProgramSupport.TRUE)
		{
			return;
		}
		else
		{
			olbreo.movel(bre$ds.t$breo, true);
			olbrgn.movel(brenti.eçscen, true);
			£Rites.£ritst.cat("BRG", bre$ds.t$breo, true);
			£Rites.£ritel.movel(brenti.eçscen, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				brg$ds.movel((QString) £Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				brg$ds.clear();
			}
		}
	}
		
	// Subroutine letpri
	public void letpri()
	{
		// Replaces eçcaco with a value found for the original type xbre_r, keeping indicators 35
		// and 36 unchanged for the caller.
		xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
		xin35.movel((QBufferedElement) qRPJ.qIN.get(35));
		// Looks up only when xbre_r changed; the answer in xcaco_r serves later records with the
		// same original type.
		if (xbre_r.ne(obre_r))
		{
			obre_r.movel(xbre_r, true);
			xcaco_r.clear();
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval("BRE");
			£C£e.c£conr.c£nump.eval("C01");
			£C£e.c£conr.c£cd01.eval(xbre_r); 
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			if (!qRPJ.qIN.get(35).b())
			{
				xcaco_r.eval(£C£e.c£conr.c£cdva);
			}
		}
		// A blank answer leaves eçcaco as read.
		if (xcaco_r.ne(" "))
		{
			brenti.eçcaco.eval(xcaco_r);
		}
		qRPJ.qIN.get(36).movel(xin36);
		qRPJ.qIN.get(35).movel(xin35);
	}
	
	// Subroutine inizi
	public void £inizi()
	{
		// Sets up the working state: list ranges, pgmlit, cleared record, all opn slots off, the
		// BR2 table and ktrec.
		£G73.$g73n.clear();
		pgmlit.cat("B£IFCO", "_SML", 0);
		brenti.clear();
		opn.movea(RPJProgramSupport.Specials.OFF);
		£G73.$g73n.ui73n1.eval(0);
		£G73.$g73n.ui73n2.eval(0);
		£G73.$g73n.ui73n3.eval(0);
		£G73.$g73n.ui73n4.eval(0);
		£G73.$g73n.ui73n5.eval(0);
		// Upper bounds of the five ranges become all nines, so with lower bounds of 0 they cover
		// every value.
		£G73.$g73n.uf73n1.move(qRPJ.qAll("9"));
		£G73.$g73n.uf73n2.move(qRPJ.qAll("9"));
		£G73.$g73n.uf73n3.move(qRPJ.qAll("9"));
		£G73.$g73n.uf73n4.move(qRPJ.qAll("9"));
		£G73.$g73n.uf73n5.move(qRPJ.qAll("9"));
		// Loads the BR2 entry "*" into £Br.br2$ds, or clears it when missing; its fields drive
		// xins2, keysce, chkdat and rinz.
		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritlc.movel("Y");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Br.br2$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£Br.br2$ds.movel(£Rites.£ritli);
		}
		ktrec.eval("F-BRENTI0F");
		£Br2.£br2ds.clear();
	}
	
	//DATA-STRUCTURES

	public static class BRE$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * Non-blank names the extension program "B£IFCO_" plus this character, which calagg calls.
		 */
		@DataDef(length=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		public QCharacter t$tcsp;
		@DataDef(length=3)
	    public QCharacter t$tcfa;
		@DataDef(length=3)
		public QCharacter t$tcve;
		@DataDef(length=5)
		public QCharacter t$coll;
		@DataDef(length=2)
		public QCharacter t$tlis;
		@DataDef(length=5)
		public QCharacter t$tcon;
		@DataDef(length=10)
		public QCharacter filler_0;
		@DataDef(length=1)
		public QCharacter t$brep;
		/**
		 * t$bren and t$bree feed the parameter keys funcol sends to the function program.
		 */
		@DataDef(length=3)
		public QCharacter t$bren;
		@DataDef(length=2)
		public QCharacter t$bref;
		@DataDef(length=2)
		public QCharacter filler_1;
		@DataDef(length=3)
		public QCharacter t$bree;
		@DataDef(length=2)
		public QCharacter t$brea;
		/**
		 * Fallback type tried by gesctr when the requested type finds nothing, and checked by
		 * gesric before opening the list.
		 */
		@DataDef(length=3)
		public QCharacter t$breb;
		@DataDef(length=1)
		public QCharacter t$bred;
		/**
		 * Default group for new records in rinz when the caller leaves £$co16 blank.
		 */
		@DataDef(length=3)
		public QCharacter t$brez;
		@DataDef(length=2)
		public QCharacter t$brel;
		/**
		 * Copied into eçfl23 of new records by rinz.
		 */
		@DataDef(length=1)
		public QCharacter t$brem;
		@DataDef(length=3)
		public QCharacter t$brec;
		@DataDef(length=3)
		public QCharacter t$breg;
		@DataDef(length=1)
		public QCharacter t$breh;
		@DataDef(length=1)
		public QCharacter t$brej;
		/**
		 * Scenario mode of the type: blank means no scenario key in keysce, and "2" enables the
		 * repeat check chkkes in chksce.
		 */
		@DataDef(length=1)
		public QCharacter t$brek;
		/**
		 * Suffix of the table lbrg reads after "BRG".
		 */
		@DataDef(length=2)
		public QCharacter t$breo;
		@DataDef(length=1)
		public QCharacter t$brer;
		/**
		 * Non-blank names the update program "B£IFCO_" plus this character, which pgmagg_u calls
		 * before writes, updates and deletes.
		 */
		@DataDef(length=1)
		public QCharacter t$breu;
		@DataDef(length=1)
		public QCharacter t$bres;
		@DataDef(length=1)
		public QCharacter t$bret;
		@DataDef(length=1)
		public QCharacter t$brev;
		@DataDef(length=1)
		public QCharacter t$brew;
		@DataDef(length=1)
		public QCharacter t$brey;
		@DataDef(length=1)
		public QCharacter t$brex;
		@DataDef(length=1)
		public QCharacter t1brea;
	}
	public static class DSRECH extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary xhnrec;
	}
	public static class DSRECI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary xinrec;
	}
	/**
	 * Paired with brentie through "dsrece"; carcmp reads xenrec when $$come is "EL".
	 */
	public static class DSRECE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary xenrec;
	}
	public static class DSRECF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary xfnrec;
	}
	public static class DSRECG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary xgnrec;
	}
}
