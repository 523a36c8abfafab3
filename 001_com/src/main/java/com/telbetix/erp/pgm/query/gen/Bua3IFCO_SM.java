/*
 * Looks up, browses and maintains BRENTI0F records for a caller that passes a record key, a
 * function code in £$cofu and an access-path code in £$come. It returns the record fields in
 * £$co01 to £$co47 and the whole record in £Mub.£pdsds. _main copies the parameters through imp1
 * and branches: a blank function runs gesctr, a keyed lookup that can fall back to an alternate
 * record type or to an interactive search; CLEAR, WRI, UPD, DEL, LCK and ULK run rinz, rwri, rupd,
 * rdel, rlck and rulk; any other function runs gessca, which positions and reads along one of many
 * keyed paths picked by aaa003. Reads are filtered by validity date in chkdat and by scenario in
 * chksce, which rely on settings cached by lbre, calsce and carsce. Writes, updates and deletes go
 * straight to brentir or, when xins2 is on, through the £Br2 module, and indicator 35 carries the
 * not-found or error outcome between methods and back to the caller in ££35.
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
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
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
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "B£IFCO_SM")
public class Bua3IFCO_SM extends RPJProgram {

	/**
	 * Layout of a BRG table entry, which lbrg loads from £Rites. The four fields sit at positions
	 * 1, 11, 14 and 17, so the mapped part ends at byte 19 of the 100 bytes declared for brg$ds;
	 * the remaining bytes are kept but not named.
	 */
	public static class BRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Overlay: 1, Length 10
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brga;

		// Overlay: 11, Length 3
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$brgb;

		// Overlay: 14, Length 3
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brgc;

		// Overlay: 17, Length 3
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$brgd;
	}

	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;
	}

	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;
	}

	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x2nrec;
	}

	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x3nrec;
	}

	public static class DSREC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x4nrec;
	}

	public static class DSREC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x5nrec;
	}

	public static class DSREC6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x6nrec;
	}

	public static class DSREC7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x7nrec;
	}

	public static class DSREC8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x8nrec;
	}

	public static class DSREC9 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x9nrec;
	}

	public static class DSRECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xbnrec;
	}

	public static class DSRECC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xcnrec;
	}

	public static class DSRECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xdnrec;
	}

	public static class DSRECE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xenrec;
	}

	public static class DSRECF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xfnrec;
	}

	public static class DSRECG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xgnrec;
	}

	/**
	 * Info structures for brentii and brentih, the data sets read on paths 1L and 0L when xinsk is
	 * on; carcmp picks its record number from the 1L and 0L structures instead.
	 */
	public static class DSRECI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xinrec;
	}

	public static class DSRECH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xhnrec;
	}

	private static final long serialVersionUID = 1L;

	/*
	 * Program definition
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	//-- MODULES --
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3KEY £Key;

	@Inject
	private BRIModule £Bri;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private PartnerRecordModule £Bre;

	@Inject
	private ua3BR2 £Br2;

	@Inject
	private ua3Cua3E £C£e;
	
	@Inject
	private ua3G73 £G73;

	@Inject
	private ua3SAG £Sag;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3CRN £Crn;
	
	@Inject
	private ua3G54 £G54;
	
	@Inject
	private ua3CRI £Cri;
	
	/*
	 * I/O definition
	 */
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<BRENTI0F> brenti0;

	/**
	 * Keyed views of BRENTI0F, one for each access-path code: brenti1 to brenti7 serve 1L to 7L,
	 * brenti9 serves 9L, and brentib to brentig serve BL to GL. brentih and brentii are the 0L and
	 * 1L views read when xinsk is on. The data sets marked userOpen are opened by gesopn on first
	 * use; brenti0, brenti8 and brentih carry no userOpen flag, so gesopn never opens them.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<BRENTI0F> brenti1;

	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<BRENTI0F> brenti2;

	@FileDef(userOpen = true, info = "dsrec3")
	protected transient QKSDataSet<BRENTI0F> brenti3;

	@FileDef(userOpen = true, info = "dsrec4")
	protected transient QKSDataSet<BRENTI0F> brenti4;

	@FileDef(userOpen = true, info = "dsrec5")
	protected transient QKSDataSet<BRENTI0F> brenti5;

	@FileDef(userOpen = true, info = "dsrec6")
	protected transient QKSDataSet<BRENTI0F> brenti6;

	@FileDef(userOpen = true, info = "dsrec7")
	protected transient QKSDataSet<BRENTI0F> brenti7;

	@FileDef(info = "dsrec8")
	protected transient QKSDataSet<BRENTI0F> brenti8;

	@FileDef(userOpen = true, info = "dsrec9")
	protected transient QKSDataSet<BRENTI0F> brenti9;

	@FileDef(userOpen = true, info = "dsrecb")
	protected transient QKSDataSet<BRENTI0F> brentib;

	@FileDef(userOpen = true, info = "dsrecc")
	protected transient QKSDataSet<BRENTI0F> brentic;

	@FileDef(userOpen = true, info = "dsrecd")
	protected transient QKSDataSet<BRENTI0F> brentid;

	@FileDef(userOpen = true, info = "dsrece")
	protected transient QKSDataSet<BRENTI0F> brentie;

	@FileDef(userOpen = true, info = "dsrecf")
	protected transient QKSDataSet<BRENTI0F> brentif;

	@FileDef(userOpen = true, info = "dsrecg")
	protected transient QKSDataSet<BRENTI0F> brentig;

	@FileDef(info = "dsrech")
	protected transient QKSDataSet<BRENTI0F> brentih;

	@FileDef(userOpen = true, info = "dsreci")
	protected transient QKSDataSet<BRENTI0F> brentii;

	/**
	 * Read by gesctr in place of brenti0 when indicator 51 is on, that is when xxcoco is WK. Its
	 * key adds ktrec after type and code, and each row carries a BRENTI0F image in w5rec, which
	 * gesctr copies into brenti.
	 */
	protected transient QKSDataSet<BRTRAN0L> brtranr;

	protected transient QRRDataSet<BRENTI0F> brentir;

	@DataDef(length = 10, value = "B£IFCO_SM ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	//-- VARIABLES --
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> opn;

	/**
	 * Scenario codes collected by carsce for the current record type, held in entries 1 to $sk.
	 * chksce searches them when xinsk is on; there is room for 99 entries.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> xesk;

	/**
	 * Record number copied by carcmp from £$coro. rupd and rdel chain brentir by it when $$come is
	 * blank, so it links a read to a later change of the same record.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;

	/**
	 * Set by imp1: on when the caller module is not £BR2 and any of t$br2a, t$br2d or t$br2e in
	 * the BR2 table entry is non-blank. When on, write, update, delete, lock and unlock are handed
	 * to the £Br2 module instead of acting on brentir directly.
	 */
	private QIndicator xins2;

	/*
	 * Indicators references
	 */
	// When on, the BRENTIH / BRENTII data sets are read instead of BRENTI0 / BRENTI1
	private QIndicator xinsk;

	/**
	 * Record type whose settings lbre loads into bre$ds. Each caller sets it just before calling
	 * lbre, since lbre reads no other input.
	 */
	@DataDef(length = 3)
	private QCharacter xbre;

	/**
	 * Type the caller originally asked for when gesctr retried with the alternate type t$breb.
	 * imp1 blanks it on each call, and carcmp calls letpri only when it is set.
	 */
	@DataDef(length = 3)
	private QCharacter xbre_r;

	/**
	 * Count of scenario codes that carsce stored in xesk.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $sk;

	/**
	 * Loop index over scenario entries in carsce and chksce; both reset it before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	/**
	 * Total scenario entries reported by £Bre for the type. chksce accepts any scenario when it
	 * equals $sk, which happens when carsce kept every entry.
	 */
	@DataDef(precision = 3)
	private QDecimal xbrens;

	/**
	 * Settings of the record type last loaded by lbre; cleared when the BRE table has no entry for
	 * that type.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;

	/**
	 * Settings of the group in £$co16, loaded by lbrz.
	 */
	@DataDef(length = 100)
	private BRZ$DS brz$ds;

	/**
	 * Settings loaded by lbrg from the BRG table for the current scenario.
	 */
	@DataDef(length = 100)
	private BRG$DS brg$ds;

	/**
	 * Working record. imp1 fills it from £pdsds, the keyed reads, brentir and brtranr's w5rec
	 * overwrite it, and carcmp and rinz copy it back to the caller.
	 */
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

	private DSRECI dsreci;

	private DSRECH dsrech;

	/**
	 * _main checks it after rlck for the value G9MAIN; it is cleared before the dispatch so a
	 * value from an earlier call cannot cause the jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£ifco_sm_goto;

	/**
	 * Function program name resolved by funcol. imp1 blanks it on each call, so the first funcol
	 * of a call resolves the name again and later ones reuse it.
	 */
	@DataDef(length = 10)
	private QCharacter xpgfun;

	/**
	 * Copy of £Fun.£fund1 held while funcol or gespiu borrow the function area; it is moved back
	 * afterwards so the data already in £fund1 survives the borrowed call.
	 */
	@DataDef(length = 512)
	private QCharacter savfun;

	/**
	 * Function code copied from £$cofu by imp1, or blank when £pdspr is 49 or less; _main branches
	 * on it.
	 */
	@DataDef(length = 10)
	private QCharacter xxcofu;

	@DataDef(length = 10)
	private QCharacter xxcome;

	/**
	 * Status text returned by gessca: CONT when a record is found, FINE at the end of the path,
	 * BAS0007 when the path code is unknown.
	 */
	@DataDef(length = 7)
	private QCharacter xxcoms;

	@DataDef(length = 10)
	private QCharacter xxcofi;

	/**
	 * Scenario filter used by keysce, calsce and chksce; imp1 takes £$cosc when £pdspr is above
	 * 58, otherwise it stays blank. The values * and *ALL select every scenario.
	 */
	@DataDef(length = 15)
	private QCharacter x$cosc;

	/**
	 * Reference date compared by chkdat with each record's validity range.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$codt;

	/**
	 * First two characters of $$come; gesopn matches them against the path codes.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * Key-depth digit for gessca. A value below "1", such as blank or 0, lets gesvca choose the
	 * depth from the key fields; any other value is appended to the path code as it is.
	 */
	@DataDef(length = 1)
	private QCharacter £$conk;

	/**
	 * The caller's code and type, saved by gesctr because the alternate-type retry overwrites
	 * £$co02. The saved type is put back before carcmp, and the saved code restarts the retry.
	 */
	@DataDef(length = 15)
	private QCharacter svco01;

	@DataDef(length = 3)
	private QCharacter svco02;

	/**
	 * First character of £$co01, which gesctr tests for +, ! and ?.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Loop counters for gesctr, carcmp and rinz. In carcmp the counter lets each branch run a
	 * single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_1;

	/**
	 * List program chosen by gesric, BREN01LT or BREN01LA.
	 */
	@DataDef(length = 10)
	private QCharacter pgmlis;

	/**
	 * Working parameters of the gesric list call; gesric blanks them before each call.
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
	 * Caller's record values, saved by rupd before the chain reloads the stored record into
	 * brenti, and restored before the update.
	 */
	@DataDef(length = 4000)
	private QCharacter savrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_6;

	/**
	 * Last character of aaa003, the depth digit, set by gessca; keysce treats blank or 0 the same
	 * as the paths that do not start with type and scenario.
	 */
	@DataDef(length = 1)
	private QCharacter $$conk;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_7;

	/**
	 * Scenario code and scenario that chksce compares with the record's eçazie and eçscen.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 15)
	private QCharacter xxscen;

	/**
	 * Result of chkkes: 1 rejects the record as part of a key group already returned, 0 accepts
	 * it.
	 */
	@DataDef(length = 1)
	private QCharacter xinke;

	/*
	 * Variable references
	 */
	// Selects the data set and the key list used by mreade
	@DataDef(length = 3)
	private QCharacter aaa003;

	/**
	 * Exit program name built by calagg and pgmagg_u.
	 */
	@DataDef(length = 10)
	private QCharacter xpgagg;

	/**
	 * Function code passed by the caller, parameter 50.
	 */
	@DataDef(length = 10)
	private QCharacter £$cofu;

	/**
	 * Access-path code passed by the caller, parameter 51; _entry copies it into $$come.
	 */
	@DataDef(length = 10)
	private QCharacter £$come;

	@DataDef(length = 10)
	private QCharacter £$coam;

	@DataDef(length = 10)
	private QCharacter £$coco;

	/**
	 * Indicators 35 and 36 as returned to the caller by _exit. calagg and pgmagg_u also pass them
	 * to the exit programs and read them back.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	/**
	 * Message id and message file returned to the caller on error, for example BAS1188 with MSGBA
	 * after a failed write.
	 */
	@DataDef(length = 7)
	private QCharacter £$coms;

	@DataDef(length = 10)
	private QCharacter £$cofi;

	@DataDef(length = 2)
	private QCharacter £$cocm;

	/**
	 * Record number passed by the caller; brentir is accessed by it when $$come is not blank, and
	 * msetll, msetgt and mchain use it for path 0F.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £$cori;

	/**
	 * Record number returned to the caller by carcmp.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £$coro;

	/**
	 * Scenario filter passed by the caller, copied into x$cosc by imp1.
	 */
	@DataDef(length = 15)
	private QCharacter £$cosc;

	/**
	 * Reference date passed by the caller; imp1 ignores it when it is zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £$codt;

	/**
	 * Caller module name. The value £BR2 turns off both the £Br2 routing and the funcol
	 * notification.
	 */
	@DataDef(length = 10)
	private QCharacter xxcoam;

	/**
	 * Caller context code; WK turns indicator 51 on in gesctr, so brtranr is read.
	 */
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
	 * Type for which carsce last loaded xesk; a repeat call with the same type returns at once.
	 */
	@DataDef(length = 3)
	private QCharacter obretp_c;

	/**
	 * Cache key of calsce, together with o$cosc. keysce and rinz set it to HIVAL so the next
	 * calsce call recalculates.
	 */
	@DataDef(length = 3)
	private QCharacter obretp;

	@DataDef(length = 15)
	private QCharacter o$cosc;

	/**
	 * Save slots for indicators 36 and 35, so that lbre, calsce and letpri restore them after the
	 * module calls they make.
	 */
	@DataDef(length = 1)
	private QCharacter xin36;

	@DataDef(length = 1)
	private QCharacter xin35;

	/**
	 * Type last loaded by lbre; a repeat request for the same type keeps bre$ds unchanged.
	 */
	@DataDef(length = 3)
	private QCharacter obre;

	/**
	 * Group last loaded by lbrz.
	 */
	@DataDef(length = 5)
	private QCharacter olco16;

	@DataDef(length = 1)
	private QCharacter olin35;

	/**
	 * Cache keys of lbrg, holding the BRG table suffix and the scenario.
	 */
	@DataDef(length = 2)
	private QCharacter olbreo;

	@DataDef(length = 15)
	private QCharacter olbrgn;

	/**
	 * Cache key of letpri; xcaco_r holds the value it looked up for that type.
	 */
	@DataDef(length = 3)
	private QCharacter obre_r;

	@DataDef(length = 15)
	private QCharacter xcaco_r;

	/**
	 * Output parameters 3 to 49. carcmp fills £$co01 to £$co47 from a found record and blanks or
	 * zeroes them when none is found. £$co01 and £$co02 also carry the code and type into gesctr.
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

	@DataDef(length = 5)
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

	@DataDef(length = 20)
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
	 * Key fields for the gessca paths, loaded from brenti by mvalor; kyazie and kyscen are set by
	 * keysce instead.
	 */
	@DataDef(length = 3)
	private QCharacter kytrag;

	@DataDef(length = 15)
	private QCharacter kycrag;

	/**
	 * Scenario key field, filled by keysce through calsce; chksce falls back to calsce when it is
	 * blank.
	 */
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

	@DataDef(length = 10)
	private QCharacter $$come;

	@DataDef(length = 3)
	private QCharacter kyagen;

	@DataDef(length = 35)
	private QCharacter kyloca;

	@DataDef(length = 3)
	private QCharacter kytcrr;

	@DataDef(length = 15)
	private QCharacter kyccrr;

	/**
	 * Identifier key for path 8L.
	 */
	@DataDef(length = 10)
	private QCharacter kyidoj;
	
	@DataDef(length = 1417)
	private QCharacter xxreco;
	
	/**
	 * Keys of the gesctr lookup, taken from the caller's type and code, plus the scenario from
	 * keysce.
	 */
	@DataDef(length = 3)
	private QCharacter ktrag;

	@DataDef(length = 15)
	private QCharacter kcrag;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 15)
	private QCharacter kscen;
	/**
	 * Third key of brtranr, set to F-BRENTI0F by £inizi.
	 */
	@DataDef(length = 15)
	private QCharacter ktrec;
	/**
	 * Key fields of the last record accepted by chkkes. keysce sets oxtrag and oxcrag to HIVAL, so
	 * the next record always starts a new group.
	 */
	@DataDef(length = 3)
	private QCharacter oxtrag;
	@DataDef(length = 15)
	private QCharacter oxcrag;
	@DataDef(length = 35)
	private QCharacter oxrags;
	@DataDef(length = 3)
	private QCharacter oxgrup;
	@DataDef(length = 30)
	private QCharacter oxcpai;
	@DataDef(length = 20)
	private QCharacter oxcofi;
	@DataDef(length = 30)
	private QCharacter oxcpae;
	@DataDef(length = 3)
	private QCharacter oxtcon;
	@DataDef(length = 15)
	private QCharacter oxccon;
	@DataDef(length = 35)
	private QCharacter oxnmne;
	@DataDef(length = 35)
	private QCharacter oxloca;
	@DataDef(length = 3)
	private QCharacter oxtcrr;
	@DataDef(length = 15)
	private QCharacter oxccrr;
	@DataDef(length = 15)
	private QCharacter oxcaco;
	@DataDef(length = 3)
	private QCharacter oxagen;	
	@DataDef(length = 3)
	private QCharacter oxtnom;
	@DataDef(length = 15)
	private QCharacter oxcnom;	
	
	/**
	 * Program name that £inizi builds as B£IFCO_SML; gesric compares it with the caller name.
	 */
	@DataDef(length = 10)
	private QCharacter pgmlit;

	@Inject
	public transient P_ua3P004 p_£p004;
/**
 * rlck sets it to G9MAIN when it gives up waiting for a lock.
 */
@DataDef(length = 10)
private QCharacter gotoLabel;
/**
 * Counters of rlck's chain attempts on the two record-number sources.
 */
@DataDef(precision = 11, packed = true)
private QDecimal retryCountA;
@DataDef(precision = 11, packed = true)
private QDecimal retryCountB;
/**
 * Counts passes of let_sr's read loop.
 */
@DataDef(precision = 11, packed = true)
private QDecimal sceneLoopCount;

	/**
	 * Labels for qLabel and qJump: G9MAIN ends _main, S1GESC restarts the gesctr lookup, and
	 * G8GESR skips to the end of gesctr.
	 */
	public enum TAG {
		G8GESR, G9MAIN, S1GESC
	}

	//-- PROCEDURES --
	@Procedure(name ="P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Message;
		@DataDef(length = 5)
		private QCharacter p004Source;
		@DataDef(length = 1)
		private QCharacter p004Indicator;
		
		/**
		 * Asks B£P004 what to do about a record lock. It passes INF, LCK and the message source,
		 * with the answer indicator set to OFF, and returns that indicator as the called program
		 * left it; rlck retries when it is OFF and gives up when it is ON.
		 */
		public QIndicator qExec(final String source) {
			// Impostazioni dati chiamata
			p004Function.eval("INF");
			p004Message.eval("LCK");
			p004Source.eval(source);
			p004Indicator.eval(RPJProgramSupport.Specials.OFF);

			// Impostazione programma da richiamare
			qRPJ.qCall("B£P004", new QData[]{p004Function, p004Message, p004Source, p004Indicator});

			return qRPJ.qCast(p004Indicator);
		}
	}

	// Parametri di ingresso/uscita del programma
	@Entry
	public QData[] _params() {
		// Parameter order matters. ££35 and ££36 are entries 1 and 2, £$co01 to £$co47 are entries
		// 3 to 49, then £$cofu is 50, £$come 51, £pdsds 52, £$coam 53, £$coco 54, £$cori 55,
		// £$coro 56, £$coms 57, £$cofi 58, £$cosc 59 and £$codt 60. The £pdspr tests in imp1 line
		// up with these positions.
		return new QData[]{££35, ££36, £$co01, £$co02, £$co03, £$co04, £$co05, £$co06, £$co07, £$co08,
				£$co09, £$co10, £$co11, £$co12, £$co13, £$co14, £$co15, £$co16, £$co17, £$co18, £$co19,
				£$co20, £$co21, £$co22, £$co23, £$co24, £$co25, £$co26, £$co27, £$co28, £$co29, £$co30,
				£$co31, £$co32, £$co33, £$co34, £$co35, £$co36, £$co37, £$co38, £$co39, £$co40, £$co41,
				£$co42, £$co43, £$co44, £$co45, £$co46, £$co47, £$cofu, £$come, £Mub.£pdsds, £$coam, £$coco,
				£$cori, £$coro, £$coms, £$cofi, £$cosc, £$codt};
	}

	// La procedura viene legata al primo utilizzo
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}
	
	@PreMain
	public void _entry() {
		// Runs before _main. $$come is the working copy of the access path that gesctr, gessca and
		// the update functions later reset.
		$$come.eval(£$come);
	}
	
	@PostMain
	public void _exit() {
	    // Runs after _main and hands indicators 35 and 36 back through the first two parameters.
	    ££35.eval(qRPJ.qIN.get(35));	    
	    ££36.eval(qRPJ.qIN.get(36));	    
	}
	
	@Main
	public void _main() {
		£mu_b£ifco_sm_goto.clear();
		// imp1 has to run first, because the dispatch below depends on xxcofu, which imp1 sets.
		imp1();
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);	
		// After 35 and 36, movel of OFF across the whole indicator set turns off the rest, so no
		// indicator carries over from an earlier call into the tests below.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		if (xxcofu.eq("CLEAR")) {
			rinz();
		} else if (xxcofu.eq("WRI")
				|| xxcofu.eq("WRI_NF")) {
			rwri();
		} else if (xxcofu.eq("UPD")
				|| xxcofu.eq("UPD_NF")) {
			rupd();
		} else if (xxcofu.eq("DEL") 
				|| xxcofu.eq("DEL_NF")) {
			rdel();
		} else if (xxcofu.eq("LCK")) {
			£mu_b£ifco_sm_goto.clear();
			rlck();
			// rlck can end early after a failed lock wait; the jump then goes straight to the end
			// label.
			if (£mu_b£ifco_sm_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (xxcofu.eq("ULK")) {
			rulk();
		} else if (xxcofu.ne(RPJProgramSupport.Specials.BLANK)) {
			// Any other non-blank function, such as SL, SG, RP, RD, RE, RPE, SLRE or CHA, is a
			// positioned read handled by gessca; a blank function falls through to the lookup by
			// code.
			gessca();
		} else {
			gesctr();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Notifies the function program of a record event named in £Fun.£funme: IMM after a write,
	 * PREMOD and MOD around an update, PREDEL and DEL around a delete. It builds an ESF request
	 * with type CN, the record type in £funp1, the code in £funk1, £funp4 set to M, and t$bren and
	 * t$bree from the current bre$ds in £fun0a and £fun0b. £fund1 is saved in savfun first and
	 * moved back at the end.
	 */
	public void funcol(){
		// Calls made from £BR2 get no notification.
		if (xxcoam.eq("£BR2"))
			return;
		// The program name is resolved once per call: £Cri returns a suffix in £crilc, which is
		// appended to B£FUNG.
		if (xpgfun.eq(""))
		{
			£Cri.£cripg.movel("B£FUNG");
			£Cri.£crifu.movel("RITL");
			£Cri.£crime.movel("NOMSG");
			£Cri.£cri();
			xpgfun.cat("B£FUNG", £Cri.£crilc);
		}
		savfun.movel(£Fun.£fund1);
		£Fun.£fund1.clear();
		£Fun.£fund1.£fun0a.movel(bre$ds.t$bren);
		£Fun.£fund1.£fun0b.movel(bre$ds.t$bree);
		£Fun.£fund1.£funt1.movel("CN", true);
		£Fun.£fund1.£funp1.movel(brenti.eçtrag, true);
		£Fun.£fund1.£funk1.movel(brenti.eçcrag, true);
		£Fun.£funpg.movel(xpgfun, true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funp4.movel("M", true);
		// £fun02 runs only when a caller has set £funme; with it blank, the request is built and
		// then discarded by the restore.
		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS))
			£Fun.£fun02();
		£Fun.£fund1.movel(savfun);
	}
	
	/**
	 * Copies the call parameters into working fields, leaving blanks or defaults for any parameter
	 * beyond the count in £pdspr, so later methods can test the working fields without checking
	 * which parameters were passed.
	 */
	public void imp1()
	{
		xbre_r.eval("");
		xpgfun.eval("");
		// Example: with £pdspr at 50, £$cofu and £$come are used, but the tests against 56, 52 and
		// 58 fail, so xxcoms, xxcofi, xxcoam and xxcoco stay blank and brenti is not loaded from
		// £pdsds.
		if (£Mub.£mu_£pds_1.£pdspr.gt(49))
		{
			xxcofu.movel(£$cofu);
			xxcome.movel(£$come);
		}
		else 
		{
			xxcofu.movel(RPJProgramSupport.Specials.BLANKS);
			xxcome.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (£Mub.£mu_£pds_1.£pdspr.gt(56))
		{
			xxcoms.movel(£$coms);
			xxcofi.movel(£$cofi);
		}
		else 
		{
			xxcoms.movel(RPJProgramSupport.Specials.BLANKS);
			xxcofi.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if(£Mub.£mu_£pds_1.£pdspr.ge(52))
		{
			// brenti takes the caller's record from £pdsds; mvalor reads its keys, and rwri and
			// rupd write it.
			brenti.movel(£Mub.£pdsds);
			xxcoam.movel(£$coam, true);
			xxcoco.movel(£$coco, true);
		}
		else 
		{
			xxcoam.clear();
			xxcoco.clear();
		}
		// xins2 decides whether record changes go through £Br2; it stays off when the caller is
		// £BR2 or when the BR2 entry has t$br2a, t$br2d and t$br2e all blank.
		if  (xxcoam.ne("£BR2") && 
		    (!£Br.br2$ds.t$br2a.eq("") || 
			 !£Br.br2$ds.t$br2d.eq("") ||
			 !£Br.br2$ds.t$br2e.eq("")))
		{
			xins2.movel(RPJProgramSupport.Specials.ON, true);
		}
		else 
		{
			xins2.movel(RPJProgramSupport.Specials.OFF, true);
		}
		x$cosc.clear();
		// The reference date defaults to £udsmg from £inzds. £$codt replaces it only when £pdspr
		// is above 58 and £$codt is non-zero.
		x$codt.eval(£Mub.£inzds.£udsmg);
		if(£Mub.£mu_£pds_1.£pdspr.gt(58))
		{
			x$cosc.movel(£$cosc, true);
			if (£$codt.ne(0))
				x$codt.eval(£$codt);
		}
	}
	
	/**
	 * Opens the data set named by the two-character path code in $$come the first time it is
	 * needed, and marks its opn flag so later calls skip the open; £inizi sets all flags OFF. 0L
	 * needs nothing here and 8L is not listed, since brenti0, brenti8 and brentih have no userOpen
	 * flag. The flag numbers do not follow the path letters: 9L uses 11, BL 9, CL 10 and DL to GL
	 * 12 to 15, so a new path needs an index not yet in use.
	 */
	public void gesopn()
	{
		aaa002.movel($$come, true);
		if (aaa002.eq("0L")) {
			// nessun file da aprire
		} else if (aaa002.eq("1L")
				&& opn.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			// Path 1L also opens brentii, the view read when xinsk is on.
			brenti1.open();
			brentii.open();
			opn.get(1).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("2L")
				&& opn.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			// Gestione File BRENTI0F
			brenti2.open();
			opn.get(2).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("3L")
				&& opn.get(3).eq(RPJProgramSupport.Specials.OFF)) {
			brenti3.open();
			opn.get(3).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("4L")
				&& opn.get(4).eq(RPJProgramSupport.Specials.OFF)) {
			brenti4.open();
			opn.get(4).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("5L")
				&& opn.get(5).eq(RPJProgramSupport.Specials.OFF)) {
			brenti5.open();
			opn.get(5).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("6L")
				&& opn.get(6).eq(RPJProgramSupport.Specials.OFF)) {
			brenti6.open();
			opn.get(6).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("7L")
				&& opn.get(7).eq(RPJProgramSupport.Specials.OFF)) {
			brenti7.open();
			opn.get(7).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("9L")
				&& opn.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			brenti9.open();
			opn.get(11).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("BL")
				&& opn.get(9).eq(RPJProgramSupport.Specials.OFF)) {
			brentib.open();
			opn.get(9).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("CL")
				&& opn.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			brentic.open();
			opn.get(10).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("DL")
				&& opn.get(12).eq(RPJProgramSupport.Specials.OFF)) {
			brentid.open();
			opn.get(12).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("EL")
				&& opn.get(13).eq(RPJProgramSupport.Specials.OFF)) {
			brentie.open();
			opn.get(13).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("FL")
				&& opn.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			brentif.open();
			opn.get(14).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("GL")
				&& opn.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			brentig.open();
			opn.get(15).move(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Lookup by code. It finds a record of type £$co02 and code £$co01 that passes the date and
	 * scenario checks, falls back to the type's alternate t$breb when none is found, and fills the
	 * outputs through carcmp.
	 */
	public void gesctr() {
		£$conk.move($$come);
		$$come.move(" ");
		gesopn();
		// Saved before the branches below can change £$co01 and before the retry overwrites
		// £$co02.
		svco01.movel(£$co01);
		svco02.movel(£$co02);
		// Retry point: the alternate-type branch below jumps back here with £$co02 set to t$breb
		// and £$co01 restored.
		qRPJ.qLabel(TAG.S1GESC);
		aaa001.movel(£$co01);
		// A leading + asks gespiu to resolve the code through B£REST0; on success £$co01 holds the
		// resolved code for the read below.
		if (aaa001.eq("+")) 
			gespiu();
		aaa001.movel(£$co01);
		// A leading ! or ? starts an interactive search with gesric. In a batch job (£inzjt B) no
		// search is possible, so 35 is set on and the jump leaves the lookup as not found.
		if (aaa001.eq("!") || aaa001.eq("?"))
		{
			if (£Mub.£inzds.£inzjt.ne("B")) {
				gesric();
			} else {
			  	 qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			  	 qRPJ.qJump(TAG.G8GESR);
			}
		}
		// Indicator 51 chooses brtranr as the source for the WK context.
		if (xxcoco.eq("WK"))
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);	
		
		kcrag.movel(£$co01);
		ktrag.movel(£$co02);		
		// When a BR2 entry exists, keysce works out the scenario key and xinsk. kazie then takes
		// the scenario for brenti0, while xinsk on selects brentih, whose key has no scenario.
		if (! £Br.br2$ds.t$br2a.eq(""))               
		{
			kytrag.movel(ktrag, true);    
			keysce();
			kazie.movel(kyazie, true);
			kscen.movel(kyscen, true);
		}
		// Three sources share the key: brenti0 by type, scenario and code; brentih by type and
		// code; brtranr by type, code and ktrec.
		if (!qRPJ.qIN.get(51).b() && !xinsk.b())
			brenti0.setll(new QBufferedData[]{ktrag, kazie, kcrag});
		else if (!qRPJ.qIN.get(51).b())
			brentih.setll(new QBufferedData[]{ktrag, kcrag});
		else
			brtranr.setll(new QBufferedData[]{ktrag, kcrag, ktrec});
		£mu_b£ifco_sm_1.eval(1);
		// Reads records with the same key until one passes the checks; end of file sets 35 on,
		// meaning not found.
		readLoop:
		while (qRPJ.qRunnable()) {
			if (!qRPJ.qIN.get(51).b() && !xinsk.b()) {
				brenti0.reade(new QBufferedData[]{ktrag, kazie, kcrag});
				if (qRPJ.qEof(brenti0).b())
				{
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}	
			} else if (!qRPJ.qIN.get(51).b()) {
				brentih.reade(new QBufferedData[]{ktrag, kcrag});
				if (qRPJ.qEof(brentih).b())
				{
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}	
			} else {
				brtranr.reade(new QBufferedData[]{ktrag, kcrag, ktrec});
				if (qRPJ.qEof(brtranr).b())
				{
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}	
			}
			if (qRPJ.qIN.get(51).b())
			{			
				// A brtranr row holds the master record in w5rec. eçazie is then set from eçscen,
				// as rwri and rupd also do before writing.
				brenti.movel(((BRTRAN0L)brtranr.get()).w5rec, true);   
				brenti.eçazie.eval((QString) brenti.eçscen);    
			}
			// The do-while(false) lets a failed date check break to the next read, while an
			// accepted record breaks out of readLoop with 35 off.
			do  { // controllo date e scenario del record letto
				if (!£Br.br2$ds.t$br2d.eq("")) {
					chkdat();
					if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
						break;			  
				}	
				// A record with a blank scenario is accepted without the scenario check.
				if (!brenti.eçscen.ne(""))
				{
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break readLoop;
				}
				chksce();
				if (!qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
				{
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break readLoop;
				}
			} while (false);
			£mu_b£ifco_sm_1.plus(1);
		}
		// When nothing is found and the type has an alternate t$breb that differs from the
		// requested type, the lookup restarts with that type, and xbre_r remembers the requested
		// one so carcmp can apply letpri. Example: type A1 with t$breb B1 and no match restarts
		// with £$co02 B1 and the saved code.
		xbre.eval(£$co02);
		lbre();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				&& bre$ds.t$breb.ne(RPJProgramSupport.Specials.BLANKS)
				&& bre$ds.t$breb.ne(£$co02)) {
			xbre_r.eval(£$co02);
			£$co02.movel(bre$ds.t$breb, true);
			£$co01.movel(svco01, true);
			qRPJ.qJump(TAG.S1GESC);
		}
		// G8GESR is also the target of the batch search exit. The type is restored before carcmp,
		// which overwrites it with the record's type only when a record was found.
		qRPJ.qLabel(TAG.G8GESR);
		£$co02.movel(svco02, true);
		carcmp();
	}
	
	/**
	 * Resolves a code that starts with + through the B£REST0 function, with type CN, record type
	 * £$co02 and code £$co01. Indicators 35 and 36 take the function's answer, and the returned
	 * code replaces £$co01 when 35 is off. £fund1 is saved and moved back around the call.
	 */
	public void gespiu(){
		savfun.movel(£Fun.£fund1);
		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B\u00a3REST0");
		£Fun.£fund1.£funt1.eval("CN");
		£Fun.£fund1.£funp1.eval(£$co02);
		£Fun.£fund1.£funk1.eval(£$co01);
		£Fun.£fun02();
		qRPJ.qIN.get(35).eval(£Fun.£fund1.£fun35);
		qRPJ.qIN.get(36).eval(£Fun.£fund1.£fun36);
		if(£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
			£$co01.eval((QString) £Fun.£fund1.£funk1);
		}
		£Fun.£fund1.movel(savfun);
	}
	
	/**
	 * Interactive search for a code that starts with ! or ?. It calls the list program with action
	 * R, the type in £$co02, the code in £$co01 and the scenario filter; the values the list
	 * leaves in these parameters drive the read that gesctr does next. Indicator 36 is set on
	 * first.
	 */
	public void gesric(){
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		xbre.eval(£$co02);
		lbre();
		// When the type has an alternate, the search is skipped unless brenti0 finds a record
		// keyed by £$co02 alone.
		if(bre$ds.t$breb.ne(RPJProgramSupport.Specials.BLANKS) && bre$ds.t$breb.ne(£$co02)){
			brenti0.chain(£$co02);
			if(!qRPJ.qFound(brenti0).b()){
				return;
			}
		}
		// BREN01LT is used when the caller program £pdsnp matches pgmlit; any other caller gets
		// BREN01LA.
		if(£Mub.£mu_£pds_1.£pdsnp.eq(pgmlit)){
			pgmlis.movel("BREN01LT", true);
		} else {
			pgmlis.movel("BREN01LA", true);
		}
		$scen.movel(x$cosc, true);
		$azio.eval("R");
		£$co03.eval(RPJProgramSupport.Specials.BLANKS);
		
		$parm1.eval(RPJProgramSupport.Specials.BLANKS);
		$parm2.eval(RPJProgramSupport.Specials.BLANKS);
		$parm3.eval(RPJProgramSupport.Specials.BLANKS);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		$ric.eval(RPJProgramSupport.Specials.BLANKS);
		$in90.eval(RPJProgramSupport.Specials.OFF);
		
		// The program name is taken from pgmlis at run time. The £G73 ranges set in £inizi travel
		// with the call.
		qRPJ.qCall(pgmlis.s(), new QData[]{
				    		$azio, 
				    		£$co02, 
				    		£$co01, 
				    		£$co03, 
				    		$parm1, 
				    		$parm2, 
				    		$parm3, 
				    		$cmd, 
				    		$rtc, 
				    		$ric, 
				    		$in90,
				    		£G73.$g73a, 
				    		£G73.$g73n, 
				    		$scen});
	}
	
	/**
	 * Returns the record in brenti to the caller, or blanks when indicator 35 says none was found.
	 * Each branch is a loop whose counter allows one pass while the runtime is runnable.
	 */
	public void carcmp(){
		// Record found: copy its fields into the output parameters
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
			£mu_b£ifco_sm_2.eval(1);
			while(qRPJ.qRunnable() && £mu_b£ifco_sm_2.le(1)){
				// The type's settings decide whether letpri and calagg adjust the record before it
				// is copied.
				xbre.eval((QString) brenti.eçtrag);
				lbre();
				// xbre_r is set only when gesctr found the record through the alternate type.
				if(xbre_r.ne(" ")){
					letpri();
				}
				// t$brei names the suffix of an exit program; calagg passes it the record, which
				// it may change, type included.
				if(bre$ds.t$brei.ne(RPJProgramSupport.Specials.BLANK)){
					calagg();
				}
				// If the exit changed the type, the new type's settings are loaded and that type's
				// own exit runs too.
				if(xbre.ne(brenti.eçtrag)){
					xbre.eval((QString) brenti.eçtrag);
					lbre();
					if(bre$ds.t$brei.ne(RPJProgramSupport.Specials.BLANK)){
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
				// £$co10 returns eçcpae when eçcnaz is non-blank and differs from ££b£2h in
				// £B£.paramsDs; otherwise it returns eçcofi.
				if(!brenti.eçcnaz.eq(RPJProgramSupport.Specials.BLANK) && !brenti.eçcnaz.eq(£B£.paramsDs.££b£2h)){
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
				// The full record goes back through £pdsds only when £pdspr reaches 52.
				if(£Mub.£mu_£pds_1.£pdspr.ge(52)){
					£Mub.£pdsds.movel(brenti);
				}
				// The record number is returned when £pdspr is above 52. It comes from the info
				// structure of the path in $$come, with dsrec0 for any other value.
				if(£Mub.£mu_£pds_1.£pdspr.gt(52)){
					£$coro.clear();
					// Record number taken from the data structure that matches the caller's origin
					if($$come.eq("0L")){
						£$coro.eval(dsrec0.x0nrec);
					} else if($$come.eq("1L")){
						£$coro.eval(dsrec1.x1nrec);
					} else if($$come.eq("2L")){
						£$coro.eval(dsrec2.x2nrec);
					} else if($$come.eq("3L")){
						£$coro.eval(dsrec3.x3nrec);
					} else if($$come.eq("4L")){
						£$coro.eval(dsrec4.x4nrec);
					} else if($$come.eq("5L")){
						£$coro.eval(dsrec5.x5nrec);
					} else if($$come.eq("6L")){
						£$coro.eval(dsrec6.x6nrec);
					} else if($$come.eq("7L")){
						£$coro.eval(dsrec7.x7nrec);
					} else if($$come.eq("8L")){
						£$coro.eval(dsrec8.x8nrec);
					} else if($$come.eq("9L")){
						£$coro.eval(dsrec9.x9nrec);
					} else if($$come.eq("BL")){
						£$coro.eval(dsrecb.xbnrec);
					} else if($$come.eq("CL")){
						£$coro.eval(dsrecc.xcnrec);
					} else if($$come.eq("DL")){
						£$coro.eval(dsrecd.xdnrec);
					} else if($$come.eq("EL")){
						£$coro.eval(dsrece.xenrec);
					} else if($$come.eq("FL")){
						£$coro.eval(dsrecf.xfnrec);
					} else if($$come.eq("GL")){
						£$coro.eval(dsrecg.xgnrec);
					} else {
						£$coro.eval(dsrec0.x0nrec);
					}
					// xxnrec keeps a copy that rupd and rdel chain by when $$come is blank.
					xxnrec.eval(£$coro);
				}
				// For function RIC, the BRBRI0 function is asked for CEN/SPE data on the record's
				// type and code, and £bric1 from the answer replaces £$co28.
				if(£$cofu.eq("RIC")){
					£Fun.£funfu.movel("CEN", true);
					£Fun.£funme.movel("SPE", true);
					£Fun.£fund1.£funp1.movel(brenti.eçtrag, true);
					£Fun.£fund1.£funk1.movel(brenti.eçcrag, true);
					£Fun.£funpg.movel("BRBRI0", true);
					£Fun.£fun02();
					£Bri.£brids.movel(£Fun.£fund2);
					£$co28.movel(£Bri.£brids.£bric1, true);
				}
				£mu_b£ifco_sm_2.plus(1);
			}
		}
		// Record not found: clear the output parameters
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			£mu_b£ifco_sm_3.eval(1);
			while(qRPJ.qRunnable() && £mu_b£ifco_sm_3.le(1)){
				£$co03.movel(RPJProgramSupport.Specials.BLANK);
				£$co04.movel(RPJProgramSupport.Specials.BLANK);
				£$co05.movel(RPJProgramSupport.Specials.BLANK);
				£$co06.movel(RPJProgramSupport.Specials.BLANK);
				£$co07.movel(RPJProgramSupport.Specials.BLANK);
				£$co08.movel(RPJProgramSupport.Specials.BLANK);
				£$co09.movel(RPJProgramSupport.Specials.BLANK);
				£$co10.movel(RPJProgramSupport.Specials.BLANK);
				£$co11.movel(RPJProgramSupport.Specials.BLANK);
				£$co12.movel(RPJProgramSupport.Specials.BLANK);
				£$co13.movel(RPJProgramSupport.Specials.BLANK);
				£$co14.movel(RPJProgramSupport.Specials.BLANK);
				£$co15.movel(RPJProgramSupport.Specials.BLANK);
				£$co16.movel(RPJProgramSupport.Specials.BLANK);
				£$co17.movel(RPJProgramSupport.Specials.BLANK);
				£$co18.movel(RPJProgramSupport.Specials.BLANK);
				£$co19.movel(RPJProgramSupport.Specials.BLANK);
				£$co20.movel(RPJProgramSupport.Specials.BLANK);
				£$co21.movel(RPJProgramSupport.Specials.BLANK);
				£$co22.movel(RPJProgramSupport.Specials.BLANK);
				£$co23.movel(RPJProgramSupport.Specials.BLANK);
				£$co24.movel(RPJProgramSupport.Specials.BLANK);
				£$co25.movel(RPJProgramSupport.Specials.BLANK);
				£$co26.movel(RPJProgramSupport.Specials.BLANK);
				£$co27.movel(RPJProgramSupport.Specials.BLANK);
				£$co28.movel(RPJProgramSupport.Specials.BLANK);
				£$co29.movel(RPJProgramSupport.Specials.BLANK);
				£$co30.movel(RPJProgramSupport.Specials.BLANK);
				£$co31.movel(RPJProgramSupport.Specials.BLANK);
				£$co32.movel(RPJProgramSupport.Specials.BLANK);
				£$co33.movel(RPJProgramSupport.Specials.BLANK);
				£$co34.eval(RPJProgramSupport.Specials.ZEROS);
				£$co35.eval(RPJProgramSupport.Specials.ZEROS);
				£$co36.movel(RPJProgramSupport.Specials.BLANK);
				£$co37.movel(RPJProgramSupport.Specials.BLANK);
				£$co38.movel(RPJProgramSupport.Specials.BLANK);
				£$co39.movel(RPJProgramSupport.Specials.BLANK);
				£$co40.movel(RPJProgramSupport.Specials.BLANK);
				£$co41.movel(RPJProgramSupport.Specials.BLANK);
				£$co42.movel(RPJProgramSupport.Specials.BLANK);
				£$co43.movel(RPJProgramSupport.Specials.BLANK);
				£$co44.movel(RPJProgramSupport.Specials.BLANK);
				£$co45.movel(RPJProgramSupport.Specials.BLANK);
				£$co46.movel(RPJProgramSupport.Specials.BLANK);
				£$co47.movel(RPJProgramSupport.Specials.BLANK);
				// The caller's record area is blanked as well when £pdspr shows it was passed.
				if(£Mub.£mu_£pds_1.£pdspr.ge(52)){
					brenti.clear();
					£Mub.£pdsds.movel(brenti);
				}
				£mu_b£ifco_sm_3.plus(1);
			}
		}
	}
	
	/**
	 * CLEAR function: prepares a new record for type £$co02 and code £$co01. It draws a fresh
	 * identifier, sets the default scenario, group, status fields and validity range and the
	 * type's eçfl23, runs the type's update exit and returns the record in £pdsds. Nothing is
	 * written to the file.
	 */
	public void rinz(){
		brenti.clear();
		brenti.eçtrag.movel(£$co02, true);
		brenti.eçcrag.movel(£$co01, true);
		£mu_b£ifco_sm_4.eval(1);
		// Draws new identifiers until one is not yet present in BRENTI8
		while(qRPJ.qRunnable()){
			// The number series is BR unless the BR2 entry names another in t$br2f.
			if(£Br.br2$ds.t$br2f.eq("")){
				£Crn.£crna.movel("BR", true);
			} else {
				£Crn.£crna.movel(£Br.br2$ds.t$br2f, true);
			}
			£Crn.£crnb.movel("OG.BRENTI", true);
			£Crn.£crnc.clear();
			£Crn.£crnd.movel("I", true);
			£Crn.£crn1.clear();
			£Crn.£crn();
			// An error from £Crn, or a blank number, sets 35 and shows the message through £Dms;
			// the identifier is still checked against brenti8 below.
			if(£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANK)){
				£$coms.movel(£Crn.£crn2, true);
				£$cofi.movel("MSGBA", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			if(£Crn.£crn1.eq(RPJProgramSupport.Specials.BLANK)){
				£$coms.movel("A500039", true);
				£$cofi.movel("MSGA5", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			if(qRPJ.qIN.get(35).b()){
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(£$coms);
				£Dms.£dmsfi.eval(£$cofi);
				£Dms.£dmsg();
			}
			brenti.eçidoj.movel(£Crn.£crn1, true);
			brenti8.setll(brenti.eçidoj);
			// A number already present as eçidoj in brenti8 is discarded and another one is drawn.
			if(!qRPJ.qEqual(brenti8).b()){
				break;
			}
			£mu_b£ifco_sm_4.plus(1);
		}
		xbre.eval((QString) brenti.eçtrag);
		lbre();
		// Types with a scenario mode get their scenario from calsce; obretp is set to HIVAL first
		// so the cache cannot return the previous type's result.
		if(bre$ds.t$brek.ne("")){
			£Bre.£bretp.eval((QString) brenti.eçtrag);
			obretp.eval(RPJProgramSupport.Specials.HIVAL);
			calsce();
			brenti.eçscen.movel(£Bre.£bresc, true);
		}
		// An empty group is defaulted from the type's t$brez; the group settings then supply
		// t$brza, defaulted to 2, for the £Sag status lookup.
		if(£$co16.eq("")){
			£$co16.movel(bre$ds.t$brez, true);
		}
		brenti.eçgrup.movel(£$co16, true);
		lbrz();
		if(brz$ds.t$brza.eq(RPJProgramSupport.Specials.BLANKS)){
			brz$ds.t$brza.movel("2", true);
		}
		£Sag.£sagaz.movel("06", true);
		£Sag.£sags1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Sag.£sags2.movel(brz$ds.t$brza, true);
		£Sag.£sagtp.movel("CO");
		£Sag.£saggr.movel(RPJProgramSupport.Specials.BLANKS);
		£Sag.£sag();
		// The status fields are set only when £Sag left 35 off.
		if(!qRPJ.qIN.get(35).b()){
			brenti.eçstat.movel(£Sag.£sagou, true);
			brenti.eçlive.movel(£Sag.£sagli, true);
		}
		// The validity range 0 to 99991231 makes chkdat accept any reference date from 0 up to
		// 99991231.
		brenti.eçdinv.eval(0);
		brenti.eçdfnv.eval(99991231);
		brenti.eçfl23.eval(bre$ds.t$brem);
		// The update exit sees the prepared record before it is returned to the caller.
		pgmagg_u();
		£Mub.£pdsds.movel(brenti);
	}

	/**
	 * WRI and WRI_NF: writes the record passed in £pdsds with creation and change stamps from £G54
	 * and the user £pdsnu, then notifies IMM. The _NF variant skips the notification. A call with
	 * fewer than 52 parameters carries no record, so nothing is done.
	 */
	public void rwri() {
	if (£Mub.£mu_£pds_1.£pdspr.lt(52))
		{ return;
	};
	// Handled through the £BR2 module
	if (xins2.b()) {
		rwri_br2(); return;
	};
	// eçazie mirrors eçscen, the field the 0L path keys on.
	brenti.eçazie.eval((QString) brenti.eçscen);
	£G54.£g54();
	brenti.eçdtin.eval(£G54.£g54dt);	// Date of Creation
	brenti.eçorin.eval(£G54.£g54hr);	// and Hour
	brenti.eçusin.movel(£Mub.£pdsnu, true);	// User who did Creation
	brenti.eçdtag.eval(£G54.£g54dt);	// Last Modification Date
	brenti.eçorag.eval(£G54.£g54hr);	// and Hour
	brenti.eçusag.movel(£Mub.£pdsnu, true);	// User who did Last Modification
	// The update exit runs before the write and receives brenti as a parameter, so what it changes
	// is what gets written.
	pgmagg_u();
	((QRRDataSet) brentir).write(qRPJ.qIN.get(35));
	// Indicator 35 from the write reports failure, and BAS1188 in MSGBA is returned to the caller.
	if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		£$coms.movel("BAS1188", true);
		£$cofi.movel("MSGBA", true);
	} else {
		if (xxcofu.ne("WRI_NF")) {
			£Fun.£funme.movel("IMM", true);
			funcol();
		}
	};
	};
	/**
	 * Hands the write to £Br2 with method 11 and function UPD or UPD_NF. When eçcnom is set, the
	 * BR2 entry's t$br2e and eçcnom go into £br2tn and £br2cn; otherwise both stay blank. On 35,
	 * £Br2's message is returned.
	 */
	public void rwri_br2() {
	if (xxcofu.eq("WRI_NF")) {
		£Br2.£br2fu.movel("UPD_NF", true);	// Function
	} else {
		£Br2.£br2fu.movel("UPD", true);
	};
	£Br2.£br2me.movel("11", true);
	£Br2.£br2tp.movel(brenti.eçtrag, true);
	£Br2.£br2cd.movel(brenti.eçcrag, true);
	£Br2.£br2sc.movel(brenti.eçscen, true);	// Scene
	£Br2.£br2ca.movel(brenti.eçgrup, true);
	£Br2.£br2ds.£br2tn.eval("");
	£Br2.£br2ds.£br2cn.eval("");
	if (brenti.eçcnom.ne("")) {
		£Br2.£br2ds.£br2tn.eval((QString) £Br.br2$ds.t$br2e);
		£Br2.£br2ds.£br2cn.eval((QString) brenti.eçcnom);
	};
	£Br2.£br2re.eval(brenti);
	£Br2.£br2();
	if (qRPJ.qIN.get(35).b()) {
		£$coms.movel(£Br2.£br2ms, true);
		£$cofi.movel(£Br2.£br2fi, true);
	};
}
	/**
	 * UPD and UPD_NF: reads the stored record with lock by record number, notifies PREMOD while
	 * brenti holds the stored values, then restores the caller's values, stamps the change and
	 * updates. The caller's record must be saved in savrec before the chain, because the chain
	 * overwrites brenti.
	 */
	public void rupd() {
		$$come.move(" ");	// Reset Argument
	if (£Mub.£mu_£pds_1.£pdspr.lt(52))
		{ return;
	};
	// Save the current record
	savrec.movel(brenti, true);
	// When $$come is blank, the record number comes from xxnrec; otherwise it comes from £$cori.
	if ($$come.eq("")) {
		brentir.chain(xxnrec);
	} else {
		brentir.chain(£$cori);
	};
	if (xins2.b()) {
		rupd_br2(); return;
	};
	// PREMOD is sent while brenti still holds the stored values.
	£Fun.£funme.movel("PREMOD", true);
	if (xxcofu.ne("UPD_NF")) {
		funcol();
	};
	brenti.movel(savrec, true);	// Restore the saved record
	brenti.eçazie.eval((QString) brenti.eçscen);
	£G54.£g54();
	brenti.eçdtag.eval(£G54.£g54dt);	// Last Modification Date
	brenti.eçorag.eval(£G54.£g54hr);	// and Hour
	brenti.eçusag.movel(£Mub.£pdsnu, true);	// User who did Last Modification
	pgmagg_u();
	// The update rewrites the record locked by the chain above.
	brentir.update();
	if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		£$coms.movel("BAS1189", true);
		£$cofi.movel("MSGBA", true);
	} else {
		if (xxcofu.ne("UPD_NF")) {
			£Fun.£funme.movel("MOD", true);
			funcol();
		};
	};
	};
	/**
	 * Releases the lock taken by the chain, since £Br2 does the update, and passes the caller's
	 * values with method 12 and the caller's reference date.
	 */
	public void rupd_br2() {
		brentir.unlock();
	brenti.movel(savrec, true);	// Restore the saved record
	if (xxcofu.eq("UPD_NF")) {
		£Br2.£br2fu.movel("UPD_NF", true);
	} else {
		£Br2.£br2fu.movel("UPD", true);
	};
	£Br2.£br2me.movel("12", true);
	£Br2.£br2tp.movel(brenti.eçtrag, true);
	£Br2.£br2cd.movel(brenti.eçcrag, true);
	£Br2.£br2sc.movel(brenti.eçscen, true);	// Scene
	£Br2.£br2ca.movel(brenti.eçgrup, true);
	£Br2.£br2ds.£br2dt.eval(£$codt);
	£Br2.£br2re.eval(brenti);
	£Br2.£br2();
	if (qRPJ.qIN.get(35).b()) {
		£$coms.movel(£Br2.£br2ms, true);
		£$cofi.movel(£Br2.£br2fi, true);
	};
}
	/**
	 * DEL and DEL_NF: chains the record by number, notifies PREDEL, runs the update exit, deletes
	 * the record and notifies DEL. A failed delete returns BAS1190.
	 */
	public void rdel() {
		$$come.move(" ");	// Reset Argument
	if ($$come.eq("")) {
		brentir.chain(xxnrec);
	} else {
		brentir.chain(£$cori);
	};
	if (xins2.b()) {
		rdel_br2(); return;
	};
	if (xxcofu.ne("DEL_NF")) {
		£Fun.£funme.movel("PREDEL", true);
		funcol();
	};
	// The exit runs on the stored record just before it is deleted.
	pgmagg_u();
	((QRRDataSet) brentir).delete(qRPJ.qIN.get(35));
	if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		£$coms.movel("BAS1190", true);
		£$cofi.movel("MSGBA", true);
	} else {
		if (xxcofu.ne("DEL_NF")) {
			£Fun.£funme.movel("DEL", true);
			funcol();
		};
	};
	};
	/**
	 * Releases the lock and asks £Br2 to delete the record through method 14, with UPD or UPD_NF
	 * as the function.
	 */
	public void rdel_br2() {
		brentir.unlock();
	if (xxcofu.eq("DEL_NF")) {
		£Br2.£br2fu.movel("UPD_NF", true);
	} else {
		£Br2.£br2fu.movel("UPD", true);
	};
	£Br2.£br2me.movel("14", true);
	£Br2.£br2tp.movel(brenti.eçtrag, true);
	£Br2.£br2cd.movel(brenti.eçcrag, true);
	£Br2.£br2sc.movel(brenti.eçscen, true);	// Scene
	£Br2.£br2ca.movel(brenti.eçgrup, true);
	£Br2.£br2re.eval(brenti);
	£Br2.£br2();
	if (qRPJ.qIN.get(35).b()) {
		£$coms.movel(£Br2.£br2ms, true);
		£$cofi.movel(£Br2.£br2fi, true);
	};
}
	/**
	 * LCK: reads the record by number and keeps it locked, then returns its fields through carcmp.
	 */
	public void rlck() {
		$$come.move(" ");	// Reset Argument
	if ($$come.eq("")) {
		// Interactive jobs wait for a locked record. When the chain raises message 01218, B£P004
		// decides: ON ends with 35 on and G9MAIN in gotoLabel, OFF retries the chain. Any other
		// message is thrown on. Batch jobs (£inzjt B) chain once.
		if (!£Mub.£inzds.£inzjt.eq("B")) {
			retryCountA.eval(1);
			// Retry the chain while the message handler asks for it
			while (qRPJ.qRunnable()) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				try {
					brentir.chain(dsrec0.x0nrec);
					break;
				} catch (OperatingSystemMessageException ose) {
					switch (ose.getMessageName()) {
					case "01218": {
						if (p_£p004("01218").eq(Specials.ON)) {
							qRPJ.qIN.get(35).eval(Specials.ON);
							gotoLabel.eval("G9MAIN");
							return;
						} else {
							retryCountA.plus(1);
						}
						break;
					}
					default: {
						throw ose;
					}
					}
				}
			}
		} else {
			brentir.chain(dsrec0.x0nrec);
		}
	} else {
		if (!£Mub.£inzds.£inzjt.eq("B")) {
			retryCountB.eval(1);
			while (qRPJ.qRunnable()) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				try {
					brentir.chain(£$cori);
					break;
				} catch (OperatingSystemMessageException ose) {
					switch (ose.getMessageName()) {
					case "01218": {
						if (p_£p004("01218").eq(Specials.ON)) {
							qRPJ.qIN.get(35).eval(Specials.ON);
							gotoLabel.eval("G9MAIN");
							return;
						} else {
							retryCountB.plus(1);
						}
						break;
					}
					default: {
						throw ose;
					}
					}
				}
			}
		} else {
			brentir.chain(£$cori);
		}
	};	// No Record (warning)
	// A missing record returns the warning BAS0079.
	if (!qRPJ.qFound().b()) {
		£$coms.movel("BAS0079", true);
		£$cofi.movel("MSGBA", true);
	};
	// The fields are returned only when the chain left 35 off.
	if (!qRPJ.qIN.get(35).b()) {
		carcmp();
		// With BR2 routing on, the brentir lock is released and £Br2 loads the record with CAR
		// instead.
		if (xins2.b()) {
			rlck_br2();
		};
	};
	};
	/**
	 * Releases the brentir lock and has £Br2 load the record with function CAR and method 12; its
	 * message is returned on 35.
	 */
	public void rlck_br2() {
		brentir.unlock();
	£Br2.£br2fu.movel("CAR", true);	// Function
	£Br2.£br2me.movel("12", true);
	£Br2.£br2tp.movel(brenti.eçtrag, true);
	£Br2.£br2cd.movel(brenti.eçcrag, true);
	£Br2.£br2sc.movel(brenti.eçscen, true);	// Scene
	£Br2.£br2ca.movel(brenti.eçgrup, true);
	£Br2.£br2();
	if (qRPJ.qIN.get(35).b()) {
		£$coms.movel(£Br2.£br2ms, true);
		£$cofi.movel(£Br2.£br2fi, true);
	};
}
	/**
	 * ULK: releases the lock on brentir, or asks £Br2 to end with EXT when BR2 routing is on.
	 */
	public void rulk() {
	if (!xins2.b()) {
		brentir.unlock();
	} else {
		£Br2.£br2fu.movel("EXT", true);	// Function
		£Br2.£br2me.movel("12", true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);	// Scene
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		£Br2.£br2();
	}
	};
	/**
	 * Positioned access for functions such as SL, SG, RP, RD, RE, RPE, SLRE and CHA on the path in
	 * $$come. It opens the data set, loads keys from the caller's record, builds the
	 * path-and-depth code in aaa003, positions and reads, and returns the record with status text
	 * in xxcoms.
	 */
	public void gessca() {
		£$conk.move($$come);
		$$come.move(" ");	// Reset Argument
	gesopn();
	// The keys come from brenti, which imp1 loaded from £pdsds.
	mvalor();
	// Example: $$come 1L with £$conk blank lets gesvca choose; with kycrag blank and kyrags set it
	// gives 1L2. A £$conk of 3 gives 1L3 directly.
	if (£$conk.lt("1")) {
		gesvca();
	} else {
		aaa003.cat($$come, £$conk, 0);
	};
	// $$conk keeps the last character of aaa003, the depth digit, for keysce.
	$$conk.move(aaa003);
	// Positioning:
	pos_sr();
	// Read Record:
	if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
		let_sr();
	};
	// Not found (55) and an unknown path (56) are both reported to the caller as 35.
	if (qRPJ.qIN.get(56).eq(Specials.ON) || qRPJ.qIN.get(55).eq(Specials.ON)) {
		qRPJ.qIN.get(35).eval(Specials.ON);
	};
	// SL and SG only position (58 on), so no record is returned.
	if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
		carcmp();
	};
	// 35 off gives CONT, 35 with 56 off gives FINE, and 35 with 56 on gives BAS0007 in MSGBA.
	if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		xxcoms.movel("CONT", true);
	};
	if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.OFF)) {
		xxcoms.movel("FINE", true);
	};
	if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.ON)) {
		xxcoms.movel("BAS0007", true);
	};
	if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.ON)) {
		xxcofi.movel("MSGBA", true);
	};
	};
	/**
	 * Positions the data set. SL and SG use setll and setgt and turn 58 on so no read follows.
	 * SLRE and CHA set the lower limit before let_sr reads with equal key; CHA on 0F skips this,
	 * because mchain reads 0F by record number.
	 */
	public void pos_sr() {
		qRPJ.qIN.get(58).eval(Specials.OFF);
	if (xxcofu.eq("SL")) {
		msetll();
		qRPJ.qIN.get(58).eval(Specials.ON);
	} else if (xxcofu.eq("SG")) {
		msetgt();
		qRPJ.qIN.get(58).eval(Specials.ON);
	} else if (xxcofu.eq("SLRE") && $$come.ne(Specials.BLANKS)) {
		msetll();
	} else if (xxcofu.eq("CHA") && $$come.ne(Specials.BLANKS) && $$come.ne("0F")) {
		msetll();
	};
	};
	/**
	 * Reads with the operation that the function names until a record passes the date and scenario
	 * checks or a stop condition holds.
	 */
	public void let_sr() {
		sceneLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			qRPJ.qIN.get(55).eval(Specials.OFF);
			qRPJ.qIN.get(56).eval(Specials.OFF);
			// Each function maps to one read operation; an unknown function, or a blank path, sets
			// 55.
			if (xxcofu.eq("RP") && $$come.ne(Specials.BLANKS)) {
				mreadp();
			} else if (xxcofu.eq("RD") && $$come.ne(Specials.BLANKS)) {
				mread();
			} else if (xxcofu.eq("RE") && $$come.ne(Specials.BLANKS)) {
				mreade();
			} else if (xxcofu.eq("RPE") && $$come.ne(Specials.BLANKS)) {
				mredpe();
			} else if (xxcofu.eq("SLRE") && $$come.ne(Specials.BLANKS)) {
				mreade();
			} else if (xxcofu.eq("CHA") && $$come.ne(Specials.BLANKS)) {
				// CHA on 0F chains by record number; on other paths it reads the first record at
				// the position that pos_sr set.
				if ($$come.eq("0F")) {
					mchain();
				} else {
					mreade();
				}
			} else {
				qRPJ.qIN.get(55).eval(Specials.ON);
			};
			// The loop stops without filtering after positioning only, an error, not found or an
			// unknown path. Reads on 0F, by record number, and 8L, by eçidoj, are also returned
			// unfiltered.
			if (qRPJ.qIN.get(58).b() || qRPJ.qIN.get(35).b() || qRPJ.qIN.get(55).b() || qRPJ.qIN.get(56).b() || !$$come.ne("0F")
			|| !$$come.ne("8L")) {
				break;
			};	// Check the validity dates
			// A record outside its validity dates is skipped and the next one is read.
			if (£Br.br2$ds.t$br2d.ne("")) {
				chkdat();
				if (qRPJ.qIN.get(52).eq(Specials.ON)) {
					sceneLoopCount.plus(1);
					continue;
				};
			};
			// A blank scenario is accepted without the scenario check.
			if (!brenti.eçscen.ne("")) {
				return;
			};
			chksce();
			if (!qRPJ.qIN.get(52).eq(Specials.ON)) {
				return;
			};
			sceneLoopCount.plus(1);
		}	// Loop (Until Found One Good)
		};
	/**
	 * Sets indicator 52 from the record's validity range eçdinv to eçdfnv and the reference date
	 * x$codt; an x$codt of 99999999 turns the check off.
	 */
	public void chkdat() {
		qRPJ.qIN.get(52).eval(Specials.OFF);
		// 52 on: date outside the record's validity range
		if ((brenti.eçdinv.gt(x$codt) || brenti.eçdfnv.lt(x$codt)) && x$codt.ne(99999999)) {
			// Example: range 100 to 200 with x$codt 250 gives eçdfnv < x$codt, so 52 is on and the
			// record is skipped.
			qRPJ.qIN.get(52).eval(Specials.ON);
		};
	};
	/**
	 * Sets 52 off when the record's scenario is acceptable. With xinsk on, it searches xesk.
	 * Otherwise it compares eçazie and eçscen with the scenario from keysce or calsce; with t$brek
	 * 2, a record whose scenario has text from the third character on is decided by chkkes when
	 * the requested scenario has none there.
	 */
	public void chksce() {
		qRPJ.qIN.get(52).eval(Specials.ON);	// Not found
		// Java reads this as (xinsk off and x$cosc is *) or x$cosc is *ALL, so *ALL accepts in
		// both modes, while * with xinsk on goes on to the list search.
		if (!xinsk.b() && x$cosc.eq("*") || x$cosc.eq("*ALL")) {
			qRPJ.qIN.get(52).eval(Specials.OFF);	// Found
			return;
		};	// Checks the scene with the selection
		if (xinsk.b()) {
			// When carsce kept every entry, $sk equals xbrens and any scenario is accepted without
			// searching.
			if (!xbrens.eq($sk)) {
				$s.eval(1);
				while (qRPJ.qRunnable() && $s.le($sk)) {
					if (brenti.eçscen.eq((QString) xesk.get($s))) {
						qRPJ.qIN.get(52).eval(Specials.OFF);	// Found
						return;
					};
					$s.plus(1);
				}
				// Not in the list: 52 stays on and the caller reads on.
				return;
			} else {
				qRPJ.qIN.get(52).eval(Specials.OFF);	// Found
				return;
			}
		} else {
			xbre.eval((QString) brenti.eçtrag);
			lbre();
			// Without a key scenario from keysce, the default is calculated for the record's type.
			if (kyazie.eq("")) {
				£Bre.£bretp.movel(brenti.eçtrag, true);
				calsce();
				xxazie.movel(£Bre.£bresc, true);
				xxscen.movel(£Bre.£bresc, true);
			} else {
				xxazie.movel(kyazie, true);
				xxscen.movel(kyscen, true);
			};
			// A different scenario code rejects the record before the scenario itself is compared.
			if (brenti.eçazie.ne(xxazie)) {
				return;
			};
			// qSubst(3) takes the scenario from the third character on.
			if (bre$ds.t$brek.eq("2") && brenti.eçscen.qSubst(3).ne("") && xxscen.qSubst(3).eq("")) {
				chkkes();
				if (xinke.eq("1")) {
					return;
				};
			} else {
				if (brenti.eçscen.ne(xxscen)) {
					return;
				}
			}
		};
		qRPJ.qIN.get(52).eval(Specials.OFF);	// Found
	}

	/**
	 * Keeps the first record of each key group. xinke starts at 1, meaning reject, and becomes 0
	 * only when the record's type and code, or the extra key fields of its path, differ from those
	 * of the last accepted record stored in the ox fields.
	 */
	public void chkkes() {
		xinke.movel("1", true);

		// On path 0L, or with a blank function, a record with the same type and code as the last
		// accepted one is rejected at once.
		if (!$$come.eq("0L") && !xxcofu.eq("") || !brenti.eçtrag.eq(oxtrag) || !brenti.eçcrag.eq(oxcrag)) {
			// Each path compares the key fields it reads by; a record equal on all of them belongs
			// to the group already returned and is rejected.
			if ($$come.eq("1L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçrags.eq(oxrags)) {
				return;
			}
			if ($$come.eq("2L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)) {
				return;
			}
			if ($$come.eq("3L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçgrup.eq(oxgrup)) {
				return;
			}
			if ($$come.eq("4L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçcpai.eq(oxcpai) && brenti.eçcofi.eq(oxcofi) && brenti.eçcpae.eq(oxcpae)) {
				return;
			}
			if ($$come.eq("5L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçtcon.eq(oxtcon) && brenti.eçccon.eq(oxccon)) {
				return;
			}
			if ($$come.eq("6L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçnmne.eq(oxnmne)) {
				return;
			}
			if ($$come.eq("7L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçloca.eq(oxloca)) {
				return;
			}
			if ($$come.eq("9L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçtcrr.eq(oxtcrr) && brenti.eçccrr.eq(oxccrr)) {
				return;
			}
			if ($$come.eq("BL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçcaco.eq(oxcaco)) {
				return;
			}
			if ($$come.eq("CL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçagen.eq(oxagen)) {
				return;
			}
			if ($$come.eq("DL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçcpai.eq(oxcpai)) {
				return;
			}
			if ($$come.eq("EL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçcofi.eq(oxcofi)) {
				return;
			}
			if ($$come.eq("FL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçcpae.eq(oxcpae)) {
				return;
			}
			if ($$come.eq("EL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçtnom.eq(oxtnom) && brenti.eçcnom.eq(oxcnom)) {
				return;
			}
			if ($$come.eq("HL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)) {
				return;
			}
			// A new group: its key fields become the reference for the records that follow.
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
			return;
		}
	}

	/**
	 * RP: reads the previous record on the path in $$come, with indicator 55 taking the read's
	 * status. For 0L and 1L, xinsk on selects brentih or brentii.
	 */
	public void mreadp() {
		// 0F reads brentir by record number.
		if ($$come.eq("0F")) {
			brentir.readp(qRPJ.qIN.get(55), false);
		} else if ($$come.eq("0L")) {
			if (!xinsk.b()) {
				brenti0.readp(qRPJ.qIN.get(55));
			} else {
				brentih.readp(qRPJ.qIN.get(55));
			}
		} else if ($$come.eq("1L")) {
			if (!xinsk.b()) {
				brenti1.readp(qRPJ.qIN.get(55));
			} else {
				brentii.readp(qRPJ.qIN.get(55));
			}
		} else if ($$come.eq("2L")) {
			brenti2.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("3L")) {
			brenti3.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("4L")) {
			brenti4.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("5L")) {
			brenti5.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("6L")) {
			brenti6.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("7L")) {
			brenti7.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("8L")) {
			brenti8.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("9L")) {
			brenti9.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("BL")) {
			brentib.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("CL")) {
			brentic.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("DL")) {
			brentid.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("EL")) {
			brentie.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("FL")) {
			brentif.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("GL")) {
			brentig.readp(qRPJ.qIN.get(55));
		}
	}

	/*
	 * Main methods
	 */

	public void mredpe() {
		
		// RPE: reads the previous record whose leading key fields equal the ky fields. aaa003
		// picks the data set and the key list, as in mreade, and an unknown code turns 56 on.
		if (aaa003.eq("0L2")) {
			if (xinsk.b() == false) {
				((QKSDataSet<?>) this.brenti0).readpe(new QBufferedData[] { kytrag, kyazie, kycrag },
						this.qRPJ.qIN.get(55));
			} else
				((QKSDataSet<?>) this.brentih).readpe(new QBufferedData[] { kytrag, kycrag }, this.qRPJ.qIN.get(55));
		} else {
			if (aaa003.eq("0L1")) {
				if (xinsk.b() == false) {
					((QKSDataSet<?>) this.brenti0).readpe(new QBufferedData[] { kytrag, kyazie }, this.qRPJ.qIN.get(55));
				} else
					((QKSDataSet<?>) this.brentih).readpe(new QBufferedData[] { kytrag }, this.qRPJ.qIN.get(55));
			} else {
				if (aaa003.eq("1L3")) {
					if (xinsk.b() == false) {
						((QKSDataSet<?>) this.brenti1).readpe(new QBufferedData[] { kytrag, kyazie, kyrags, kycrag },
								this.qRPJ.qIN.get(55));
					} else
						((QKSDataSet<?>) this.brentii).readpe(new QBufferedData[] { kytrag, kyrags, kycrag }, this.qRPJ.qIN.get(55));
				} else {
					if (aaa003.eq("1L2")) {
						if (xinsk.b() == false) {
							((QKSDataSet<?>) this.brenti1).readpe(new QBufferedData[] { kytrag, kyazie, kyrags }, this.qRPJ.qIN.get(55));
						} else
							((QKSDataSet<?>) this.brentii).readpe(new QBufferedData[] { kytrag, kyrags }, this.qRPJ.qIN.get(55));
					} else {
						if (aaa003.eq("1L1")) {
							if (xinsk.b() == false) {
								((QKSDataSet<?>) this.brenti1).readpe(new QBufferedData[] { kytrag, kyazie }, this.qRPJ.qIN.get(55));
							} else {
								((QKSDataSet<?>) this.brentii).readpe(new QBufferedData[] { kytrag }, this.qRPJ.qIN.get(55));
							}
						} else {
							if (aaa003.eq("2L2")) {
								((QKSDataSet<?>) this.brenti2).readpe(new QBufferedData[] { kycrag, kytrag }, this.qRPJ.qIN.get(55));
							} else {
								if (aaa003.eq("2L1")) {
									((QKSDataSet<?>) this.brenti2).readpe(new QBufferedData[] { kycrag }, this.qRPJ.qIN.get(55));
								} else {
									if (aaa003.eq("3L3")) {
										((QKSDataSet<?>) this.brenti3).readpe(new QBufferedData[] { kytrag, kyazie, kygrup, kycrag },
												this.qRPJ.qIN.get(55));
									} else {
										if (aaa003.eq("3L2")) {
											((QKSDataSet<?>) this.brenti3).readpe(new QBufferedData[] { kytrag, kyazie, kygrup },
													this.qRPJ.qIN.get(55));
										} else {
											if (aaa003.eq("3L1")) {
												((QKSDataSet<?>) this.brenti3).readpe(new QBufferedData[] { kytrag, kyazie },
														this.qRPJ.qIN.get(55));
											} else {
												if (aaa003.eq("4L4")) {
													((QKSDataSet<?>) this.brenti4).readpe(new QBufferedData[] { kycpai, kycofi, kycpae, kytrag },
															this.qRPJ.qIN.get(55));
												} else {
													if (aaa003.eq("4L3")) {
														((QKSDataSet<?>) this.brenti4).readpe(new QBufferedData[] { kycpai, kycofi, kycpae },
																this.qRPJ.qIN.get(55));
													} else {
														if (aaa003.eq("4L2")) {
															((QKSDataSet<?>) this.brenti4).readpe(new QBufferedData[] { kycpai, kycofi },
																	this.qRPJ.qIN.get(55));
														} else {
															if (aaa003.eq("4L1")) {
																((QKSDataSet<?>) this.brenti4).readpe(new QBufferedData[] { kycpai },
																		this.qRPJ.qIN.get(55));
															} else {
																if (aaa003.eq("5L4")) {
																	((QKSDataSet<?>) this.brenti5).readpe(
																			new QBufferedData[] { kytcon, kyccon, kytrag, kyazie, kycrag },
																			this.qRPJ.qIN.get(55));
																} else {
																	if (aaa003.eq("5L3")) {
																		((QKSDataSet<?>) this.brenti5).readpe(new QBufferedData[] { kytcon, kyccon, kytrag },
																				this.qRPJ.qIN.get(55));
																	} else {
																		if (aaa003.eq("5L2")) {
																			((QKSDataSet<?>) this.brenti5).readpe(new QBufferedData[] { kytcon, kyccon },
																					this.qRPJ.qIN.get(55));
																		} else {
																			if (aaa003.eq("5L1")) {
																				((QKSDataSet<?>) this.brenti5).readpe(new QBufferedData[] { kytcon },
																						this.qRPJ.qIN.get(55));
																			} else {
																				if (aaa003.eq("6L3")) {
																					((QKSDataSet<?>) this.brenti6).readpe(
																							new QBufferedData[] { kytrag, kyazie, kynmne, kycrag },
																							this.qRPJ.qIN.get(55));
																				} else {
																					if (aaa003.eq("6L2")) {
																						((QKSDataSet<?>) this.brenti6).readpe(
																								new QBufferedData[] { kytrag, kyazie, kynmne },
																								this.qRPJ.qIN.get(55));
																					} else {
																						if (aaa003.eq("6L1")) {
																							((QKSDataSet<?>) this.brenti6).readpe(
																									new QBufferedData[] { kytrag },
																									this.qRPJ.qIN.get(55));
																						} else {
																							if (aaa003.eq("7L3")) {
																								((QKSDataSet<?>) this.brenti7).readpe(
																										new QBufferedData[] { kytrag, kyazie, kyloca, kycrag },
																										this.qRPJ.qIN.get(55));
																							} else {
																								if (aaa003.eq("7L2")) {
																									((QKSDataSet<?>) this.brenti7).readpe(
																											new QBufferedData[] { kytrag, kyazie, kyloca },
																											this.qRPJ.qIN.get(55));
																								} else {
																									if (aaa003.eq("7L1")) {
																										((QKSDataSet<?>) this.brenti7).readpe(
																												new QBufferedData[] { kytrag, kyazie },
																												this.qRPJ.qIN.get(55));
																									} else {
																										// 8L has a single depth, keyed by the identifier
																										// kyidoj.
																										if (aaa003.eq("8L1")) {
																											((QKSDataSet<?>) this.brenti8).readpe(
																													new QBufferedData[] { kyidoj },
																													this.qRPJ.qIN.get(55));
																										} else {
																											if (aaa003.eq("9L4")) {
																												((QKSDataSet<?>) this.brenti9).readpe(
																														new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie, kycrag },
																														this.qRPJ.qIN.get(55));
																											} else {
																												if (aaa003.eq("9L3")) {
																													((QKSDataSet<?>) this.brenti9).readpe(
																															new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie },
																															this.qRPJ.qIN.get(55));
																												} else {
																													if (aaa003.eq("9L2")) {
																														((QKSDataSet<?>) this.brenti9).readpe(
																																new QBufferedData[] { kytcrr, kyccrr },
																																this.qRPJ.qIN.get(55));
																													} else {
																														if (aaa003.eq("9L1")) {
																															((QKSDataSet<?>) this.brenti9).readpe(
																																	new QBufferedData[] { kytcrr },
																																	this.qRPJ.qIN.get(55));
																														} else {
																															if (aaa003.eq("BL3")) {
																																((QKSDataSet<?>) this.brentib).readpe(
																																		new QBufferedData[] { kytrag, kyazie, kycaco, kycrag },
																																		this.qRPJ.qIN.get(55));
																															} else {
																																if (aaa003.eq("BL2")) {
																																	((QKSDataSet<?>) this.brentib).readpe(
																																			new QBufferedData[] { kytrag, kyazie, kycaco },
																																			this.qRPJ.qIN.get(55));
																																} else {
																																	if (aaa003.eq("BL1")) {
																																		((QKSDataSet<?>) this.brentib).readpe(
																																				new QBufferedData[] { kytrag },
																																				this.qRPJ.qIN.get(55));
																																	} else {
																																		if (aaa003.eq("CL3")) {
																																			((QKSDataSet<?>) this.brentic).readpe(
																																					new QBufferedData[] { kytrag, kyazie, kyagen,
																																							kycrag },
																																					this.qRPJ.qIN.get(55));
																																		} else {
																																			if (aaa003.eq("CL2")) {
																																				((QKSDataSet<?>) this.brentic).readpe(
																																						new QBufferedData[] { kytrag, kyazie, kyagen },
																																						this.qRPJ.qIN.get(55));
																																			} else {
																																				if (aaa003.eq("CL1")) {
																																					((QKSDataSet<?>) this.brentic).readpe(
																																							new QBufferedData[] { kytrag },
																																							this.qRPJ.qIN.get(55));
																																				} else {
																																					if (aaa003.eq("DL3")) {
																																						((QKSDataSet<?>) this.brentid).readpe(
																																								new QBufferedData[] { kycpai, kytrag,
																																										kyazie, kycrag },
																																								this.qRPJ.qIN.get(55));
																																					} else {
																																						if (aaa003.eq("DL2")) {
																																							((QKSDataSet<?>) this.brentid).readpe(
																																									new QBufferedData[] { kycpai, kytrag },
																																									this.qRPJ.qIN.get(55));
																																						} else {
																																							if (aaa003.eq("DL1")) {
																																								((QKSDataSet<?>) this.brentid).readpe(
																																										new QBufferedData[] { kycpai },
																																										this.qRPJ.qIN.get(55));
																																							} else {
																																								if (aaa003.eq("EL3")) {
																																									((QKSDataSet<?>) this.brentie).readpe(
																																											new QBufferedData[] { kycofi, kytrag,
																																													kyazie, kycrag },
																																											this.qRPJ.qIN.get(55));
																																								} else {
																																									if (aaa003.eq("EL2")) {
																																										((QKSDataSet<?>) this.brentie).readpe(
																																												new QBufferedData[] { kycofi,
																																														kytrag },
																																												this.qRPJ.qIN.get(55));
																																									} else {
																																										if (aaa003.eq("EL1")) {
																																											((QKSDataSet<?>) this.brentie).readpe(
																																													new QBufferedData[] { kycofi },
																																													this.qRPJ.qIN.get(55));
																																										} else {
																																											if (aaa003.eq("FL3")) {
																																												((QKSDataSet<?>) this.brentif)
																																														.readpe(new QBufferedData[] {
																																																kycpae,
																																																kytrag,
																																																kyazie,
																																																kycrag },
																																																this.qRPJ.qIN.get(55));
																																											} else {
																																												if (aaa003.eq("FL2")) {
																																													((QKSDataSet<?>) this.brentif)
																																															.readpe(new QBufferedData[] {
																																																	kycpae,
																																																	kytrag },
																																																	this.qRPJ.qIN.get(55));
																																												} else {
																																													if (aaa003.eq("FL1")) {
																																														((QKSDataSet<?>) this.brentif)
																																																.readpe(new QBufferedData[] {
																																																		kycpae },
																																																		this.qRPJ.qIN.get(55));
																																													} else {
																																														if (aaa003.eq("GL4")) {
																																															((QKSDataSet<?>) this.brentig)
																																																	.readpe(new QBufferedData[] {
																																																			kytnom,
																																																			kycnom,
																																																			kytrag,
																																																			kycrag },
																																																			this.qRPJ.qIN.get(55));
																																														} else {
																																															if (aaa003.eq("GL3")) {
																																																((QKSDataSet<?>) this.brentig)
																																																		.readpe(new QBufferedData[] {
																																																				kytnom,
																																																				kycnom,
																																																				kytrag },
																																																				this.qRPJ.qIN.get(55));
																																															} else {
																																																if (aaa003.eq("GL2")) {
																																																	((QKSDataSet<?>) this.brentig)
																																																			.readpe(new QBufferedData[] {
																																																					kytnom,
																																																					kycnom },
																																																					this.qRPJ.qIN
																																																							.get(55));
																																																} else {
																																																	// GL1 is the last code tested; anything else ends in
																																																	// the 56 branch below.
																																																	if (aaa003.eq("GL1")) {
																																																		((QKSDataSet<?>) this.brentig)
																																																				.readpe(new QBufferedData[] {
																																																						kytnom },
																																																						this.qRPJ.qIN
																																																								.get(55));
																																																	} else
																																																		this.qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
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
	 * RD: reads the next record on the path without key comparison, with 55 taking the end-of-file
	 * status.
	 */
	public void mread() {
		// 0F reads brentir in record-number order.
		if ($$come.eq("0F"))
			((QRRDataSet<?>) this.brentir).read(this.qRPJ.qIN.get(55), false);
		else if ($$come.eq("0L")) {
			if (xinsk.b() == false) {
				((QKSDataSet<?>) this.brenti0).read(this.qRPJ.qIN.get(55));
			} else
				((QKSDataSet<?>) this.brentih).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("1L")) {
			if (xinsk.b() == false) {
				((QKSDataSet<?>) this.brenti1).read(this.qRPJ.qIN.get(55));
			} else
				((QKSDataSet<?>) this.brentii).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("2L")) {
			((QKSDataSet<?>) this.brenti2).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("3L")) {
			((QKSDataSet<?>) this.brenti3).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("4L")) {
			((QKSDataSet<?>) this.brenti4).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("5L")) {
			((QKSDataSet<?>) this.brenti5).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("6L")) {
			((QKSDataSet<?>) this.brenti6).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("7L")) {
			((QKSDataSet<?>) this.brenti7).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("8L")) {
			((QKSDataSet<?>) this.brenti8).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("9L")) {
			((QKSDataSet<?>) this.brenti9).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("BL")) {
			((QKSDataSet<?>) this.brentib).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("CL")) {
			((QKSDataSet<?>) this.brentic).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("DL")) {
			((QKSDataSet<?>) this.brentid).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("EL")) {
			((QKSDataSet<?>) this.brentie).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("FL")) {
			((QKSDataSet<?>) this.brentif).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("GL"))
			((QKSDataSet<?>) this.brentig).read(this.qRPJ.qIN.get(55));
	}

	/**
 * This is the name the program is registered under, and it differs from the class name.
 */
	// Reads the next record with equal key (indicator 55) from the data set and key list
	// chosen by aaa003; an unknown code sets indicator 56 on.
	public void mreade() {
		// Key fields for each path, in order: 0L trag, azie, crag; 1L trag, azie, rags, crag; 2L
		// crag, trag; 3L trag, azie, grup, crag; 4L cpai, cofi, cpae, trag; 5L tcon, ccon, trag,
		// azie, crag; 6L and 7L trag, azie, nmne or loca, crag; 8L idoj; 9L tcrr, ccrr, trag,
		// azie, crag; BL and CL trag, azie, caco or agen, crag; DL, EL, FL cpai, cofi or cpae,
		// trag, azie, crag; GL tnom, cnom, trag, crag. The depth digit selects a leading part of
		// the list, though not always that many fields: 0L2 uses three. With xinsk on, 0L and 1L
		// drop kyazie.
		if (aaa003.eq("0L2")) {
			if (!xinsk.b())
				brenti0.reade(new QBufferedData[] { kytrag, kyazie, kycrag },
						qRPJ.qIN.get(55));
			else
				brentih.reade(new QBufferedData[] { kytrag, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("0L1")) {
			if (!xinsk.b())
				brenti0.reade(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
			else
				brentih.reade(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("1L3")) {

			if (!xinsk.b())
				brenti1.reade(new QBufferedData[] { kytrag, kyazie, kyrags, kycrag }, qRPJ.qIN.get(55));
			else
				brentii.reade(new QBufferedData[] { kytrag, kyrags, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("1L2")) {
			if (!xinsk.b())
				brenti1.reade(new QBufferedData[] { kytrag, kyazie, kyrags }, qRPJ.qIN.get(55));
			else
				brentii.reade(new QBufferedData[] { kytrag, kyrags }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("1L1")) {
			if (!xinsk.b())
				brenti1.reade(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
			else
				brentii.reade(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("2L2")) {
			brenti2.reade(new QBufferedData[] { kycrag, kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("2L1")) {
			brenti2.reade(new QBufferedData[] { kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("3L3")) {
			brenti3.reade(new QBufferedData[] { kytrag, kyazie, kygrup, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("3L2")) {
			brenti3.reade(new QBufferedData[] { kytrag, kyazie, kygrup }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("3L1")) {
			brenti3.reade(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("4L4")) {
			brenti4.reade(new QBufferedData[] { kycpai, kycofi, kycpae, kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("4L3")) {
			brenti4.reade(new QBufferedData[] { kycpai, kycofi, kycpae }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("4L2")) {
			brenti4.reade(new QBufferedData[] { kycpai, kycofi }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("4L1")) {
			brenti4.reade(new QBufferedData[] { kycpai }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("5L4")) {
			brenti5.reade(new QBufferedData[] { kytcon, kyccon, kytrag, kyazie, kycrag },
					qRPJ.qIN.get(55));

		} else if (aaa003.eq("5L3")) {
			brenti5.reade(new QBufferedData[] { kytcon, kyccon, kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("5L2")) {
			brenti5.reade(new QBufferedData[] { kytcon, kyccon }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("5L1")) {
			brenti5.reade(new QBufferedData[] { kytcon }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("6L3")) {
			brenti6.reade(new QBufferedData[] { kytrag, kyazie, kynmne, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("6L2")) {
			brenti6.reade(new QBufferedData[] { kytrag, kyazie, kynmne }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("6L1")) {
			brenti6.reade(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("7L3")) {
			brenti7.reade(new QBufferedData[] { kytrag, kyazie, kyloca, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("7L2")) {
			brenti7.reade(new QBufferedData[] { kytrag, kyazie, kyloca }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("7L1")) {
			brenti7.reade(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("8L1")) {
			// Path 8L reads by eçidoj, the identifier that rinz draws.
			brenti8.reade(new QBufferedData[] { kyidoj }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("9L4")) {
			brenti9.reade(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie, kycrag },
					qRPJ.qIN.get(55));

		} else if (aaa003.eq("9L3")) {
			brenti9.reade(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("9L2")) {
			brenti9.reade(new QBufferedData[] { kytcrr, kyccrr }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("9L1")) {
			brenti9.reade(new QBufferedData[] { kytcrr }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("BL3")) {
			brentib.reade(new QBufferedData[] { kytrag, kyazie, kycaco, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("BL2")) {
			brentib.reade(new QBufferedData[] { kytrag, kyazie, kycaco }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("BL1")) {
			brentib.reade(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("CL3")) {
			brentic.reade(new QBufferedData[] { kytrag, kyazie, kyagen, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("CL2")) {
			brentic.reade(new QBufferedData[] { kytrag, kyazie, kyagen }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("CL1")) {
			brentic.reade(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("DL3")) {
			brentid.reade(new QBufferedData[] { kycpai, kytrag, kyazie, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("DL2")) {
			brentid.reade(new QBufferedData[] { kycpai, kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("DL1")) {
			brentid.reade(new QBufferedData[] { kycpai }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("EL3")) {
			brentie.reade(new QBufferedData[] { kycofi, kytrag, kyazie, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("EL2")) {
			brentie.reade(new QBufferedData[] { kycofi, kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("EL1")) {
			brentie.reade(new QBufferedData[] { kycofi }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("FL3")) {
			brentif.reade(new QBufferedData[] { kycpae, kytrag, kyazie, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("FL2")) {
			brentif.reade(new QBufferedData[] { kycpae, kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("FL1")) {
			brentif.reade(new QBufferedData[] { kycpae }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("GL4")) {
			brentig.reade(new QBufferedData[] { kytnom, kycnom, kytrag, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("GL3")) {
			brentig.reade(new QBufferedData[] { kytnom, kycnom, kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("GL2")) {
			brentig.reade(new QBufferedData[] { kytnom, kycnom }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("GL1")) {
			brentig.reade(new QBufferedData[] { kytnom }, qRPJ.qIN.get(55));

		} else
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets the lower limit for SL, SLRE and CHA. When a BR2 entry exists it first calls keysce,
	 * which fills kyazie and xinsk, and these choose the data set and key list below.
	 */
	public void msetll() {
		if (£Br.br2$ds.t$br2a.ne("")) {
			keysce();
		}
		// 0F positions by the record number in £$cori.
		if ($$come.eq("0F")) {
			brentir.setll(£$cori);
		} else if (aaa003.eq("0L2")) {
			if (!xinsk.b()) {
				brenti0.setll(new QBufferedData[]{kytrag, kyazie, kycrag});
			} else {
				brentih.setll(new QBufferedData[]{kytrag, kycrag});
			}
		} else if (aaa003.eq("0L1")) {
			if (!xinsk.b()) {
				brenti0.setll(new QBufferedData[]{kytrag, kyazie});
			} else {
				brentih.setll(new QBufferedData[]{kytrag});
			}
		} else if (aaa003.eq("1L3")) {
			if (!xinsk.b()) {
				brenti1.setll(new QBufferedData[]{kytrag, kyazie, kyrags, kycrag});
			} else {
				brentii.setll(new QBufferedData[]{kytrag, kyrags, kycrag});
			}
		} else if (aaa003.eq("1L2")) {
			if (!xinsk.b()) {
				brenti1.setll(new QBufferedData[]{kytrag, kyazie, kyrags});
			} else {
				brentii.setll(new QBufferedData[]{kytrag, kyrags});
			}
		} else if (aaa003.eq("1L1")) {
			if (!xinsk.b()) {
				brenti1.setll(new QBufferedData[]{kytrag, kyazie});
			} else {
				brentii.setll(new QBufferedData[]{kytrag});
			}
		} else if (aaa003.eq("2L2")) {
			brenti2.setll(new QBufferedData[]{kycrag, kytrag});
		} else if (aaa003.eq("2L1")) {
			brenti2.setll(new QBufferedData[]{kycrag});
		} else if (aaa003.eq("3L3")) {
			brenti3.setll(new QBufferedData[]{kytrag, kyazie, kygrup, kycrag});
		} else if (aaa003.eq("3L2")) {
			brenti3.setll(new QBufferedData[]{kytrag, kyazie, kygrup});
		} else if (aaa003.eq("3L1")) {
			brenti3.setll(new QBufferedData[]{kytrag, kyazie});
		} else if (aaa003.eq("4L4")) {
			brenti4.setll(new QBufferedData[]{kycpai, kycofi, kycpae, kytrag});
		} else if (aaa003.eq("4L3")) {
			brenti4.setll(new QBufferedData[]{kycpai, kycofi, kycpae});
		} else if (aaa003.eq("4L2")) {
			brenti4.setll(new QBufferedData[]{kycpai, kycofi});
		} else if (aaa003.eq("4L1")) {
			brenti4.setll(new QBufferedData[]{kycpai});
		} else if (aaa003.eq("5L4")) {
			brenti5.setll(new QBufferedData[]{kytcon, kyccon, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("5L3")) {
			brenti5.setll(new QBufferedData[]{kytcon, kyccon, kytrag});
		} else if (aaa003.eq("5L2")) {
			brenti5.setll(new QBufferedData[]{kytcon, kyccon});
		} else if (aaa003.eq("5L1")) {
			brenti5.setll(new QBufferedData[]{kytcon});
		} else if (aaa003.eq("6L3")) {
			brenti6.setll(new QBufferedData[]{kytrag, kyazie, kynmne, kycrag});
		} else if (aaa003.eq("6L2")) {
			brenti6.setll(new QBufferedData[]{kytrag, kyazie, kynmne});
		} else if (aaa003.eq("6L1")) {
			brenti6.setll(new QBufferedData[]{kytrag});
		} else if (aaa003.eq("7L3")) {
			brenti7.setll(new QBufferedData[]{kytrag, kyazie, kyloca, kycrag});
		} else if (aaa003.eq("7L2")) {
			brenti7.setll(new QBufferedData[]{kytrag, kyazie, kyloca});
		} else if (aaa003.eq("7L1")) {
			brenti7.setll(new QBufferedData[]{kytrag, kyazie});
		} else if (aaa003.eq("8L1")) {
			brenti8.setll(new QBufferedData[]{kyidoj});
		} else if (aaa003.eq("9L4")) {
			brenti9.setll(new QBufferedData[]{kytcrr, kyccrr, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("9L3")) {
			brenti9.setll(new QBufferedData[]{kytcrr, kyccrr, kytrag, kyazie});
		} else if (aaa003.eq("9L2")) {
			brenti9.setll(new QBufferedData[]{kytcrr, kyccrr});
		} else if (aaa003.eq("9L1")) {
			brenti9.setll(new QBufferedData[]{kytcrr});
		} else if (aaa003.eq("BL3")) {
			brentib.setll(new QBufferedData[]{kytrag, kyazie, kycaco, kycrag});
		} else if (aaa003.eq("BL2")) {
			brentib.setll(new QBufferedData[]{kytrag, kyazie, kycaco});
		} else if (aaa003.eq("BL1")) {
			brentib.setll(new QBufferedData[]{kytrag});
		} else if (aaa003.eq("CL3")) {
			brentic.setll(new QBufferedData[]{kytrag, kyazie, kyagen, kycrag});
		} else if (aaa003.eq("CL2")) {
			brentic.setll(new QBufferedData[]{kytrag, kyazie, kyagen});
		} else if (aaa003.eq("CL1")) {
			brentic.setll(new QBufferedData[]{kytrag});
		} else if (aaa003.eq("DL3")) {
			brentid.setll(new QBufferedData[]{kycpai, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("DL2")) {
			brentid.setll(new QBufferedData[]{kycpai, kytrag});
		} else if (aaa003.eq("DL1")) {
			brentid.setll(new QBufferedData[]{kycpai});
		} else if (aaa003.eq("EL3")) {
			brentie.setll(new QBufferedData[]{kycofi, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("EL2")) {
			brentie.setll(new QBufferedData[]{kycofi, kytrag});
		} else if (aaa003.eq("EL1")) {
			brentie.setll(new QBufferedData[]{kycofi});
		} else if (aaa003.eq("FL3")) {
			brentif.setll(new QBufferedData[]{kycpae, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("FL2")) {
			brentif.setll(new QBufferedData[]{kycpae, kytrag});
		} else if (aaa003.eq("FL1")) {
			brentif.setll(new QBufferedData[]{kycpae});
		} else if (aaa003.eq("GL4")) {
			brentig.setll(new QBufferedData[]{kytnom, kycnom, kytrag, kycrag});
		} else if (aaa003.eq("GL3")) {
			brentig.setll(new QBufferedData[]{kytnom, kycnom, kytrag});
		} else if (aaa003.eq("GL2")) {
			brentig.setll(new QBufferedData[]{kytnom, kycnom});
		} else if (aaa003.eq("GL1")) {
			brentig.setll(new QBufferedData[]{kytnom});
		} else {
			// Unknown access path: raise indicator 56
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * CHA: chains by the key list that aaa003 selects, or by record number for 0F, with 55 taking
	 * not found. Codes not listed here, such as 2L2, 5L3, 5L4 or any DL to GL code, turn 56 on.
	 */
	public void mchain() {
		if ($$come.eq("0F")) {
			brentir.chain(£$cori, qRPJ.qIN.get(55), false);
		} else if (aaa003.eq("0L2")) {
			if (!xinsk.b()) {
				brenti0.chain(new QBufferedData[]{kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
			} else {
				brentih.chain(new QBufferedData[]{kytrag, kycrag}, qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("0L1")) {
			if (!xinsk.b()) {
				brenti0.chain(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
			} else {
				brentih.chain(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("1L3")) {
			if (!xinsk.b()) {
				brenti1.chain(new QBufferedData[]{kytrag, kyazie, kyrags, kycrag}, qRPJ.qIN.get(55));
			} else {
				brentii.chain(new QBufferedData[]{kytrag, kyrags, kycrag}, qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("1L2")) {
			if (!xinsk.b()) {
				brenti1.chain(new QBufferedData[]{kytrag, kyazie, kyrags}, qRPJ.qIN.get(55));
			} else {
				brentii.chain(new QBufferedData[]{kytrag, kyrags}, qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("1L1")) {
			if (!xinsk.b()) {
				brenti1.chain(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
			} else {
				brentii.chain(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("2L1")) {
			brenti2.chain(new QBufferedData[]{kycrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L3")) {
			brenti3.chain(new QBufferedData[]{kytrag, kyazie, kygrup, kycrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L2")) {
			brenti3.chain(new QBufferedData[]{kytrag, kyazie, kygrup}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L1")) {
			brenti3.chain(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L4")) {
			brenti4.chain(new QBufferedData[]{kycpai, kycofi, kycpae, kytrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L3")) {
			brenti4.chain(new QBufferedData[]{kycpai, kycofi, kycpae}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L2")) {
			brenti4.chain(new QBufferedData[]{kycpai, kycofi}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L1")) {
			brenti4.chain(new QBufferedData[]{kycpai}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("5L2")) {
			brenti5.chain(new QBufferedData[]{kytcon, kyccon}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("5L1")) {
			brenti5.chain(new QBufferedData[]{kytcon}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L3")) {
			brenti6.chain(new QBufferedData[]{kytrag, kyazie, kynmne, kycrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L2")) {
			brenti6.chain(new QBufferedData[]{kytrag, kyazie, kynmne}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L1")) {
			brenti6.chain(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("7L3")) {
			brenti7.chain(new QBufferedData[]{kytrag, kyazie, kyloca, kycrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("7L2")) {
			brenti7.chain(new QBufferedData[]{kytrag, kyazie, kyloca}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("7L1")) {
			brenti7.chain(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("8L1")) {
			brenti8.chain(new QBufferedData[]{kyidoj}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("9L4")) {
			brenti9.chain(new QBufferedData[]{kytcrr, kyccrr, kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("9L3")) {
			brenti9.chain(new QBufferedData[]{kytcrr, kyccrr, kytrag, kyazie}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("9L2")) {
			brenti9.chain(new QBufferedData[]{kytcrr, kyccrr}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("9L1")) {
			brenti9.chain(new QBufferedData[]{kytcrr}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("BL3")) {
			brentib.chain(new QBufferedData[]{kytrag, kyazie, kycaco, kycrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("BL2")) {
			brentib.chain(new QBufferedData[]{kytrag, kyazie, kycaco}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("BL1")) {
			brentib.chain(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("CL3")) {
			brentic.chain(new QBufferedData[]{kytrag, kyazie, kyagen, kycrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("CL2")) {
			brentic.chain(new QBufferedData[]{kytrag, kyazie, kyagen}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("CL1")) {
			brentic.chain(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
		} else {
			// Unknown access path: raise indicator 56
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * SG: built like msetll, but positions after the last record with the given key.
	 */
	public void msetgt() {
		if (£Br.br2$ds.t$br2a.ne("")) {
			keysce();
		}
		if ($$come.eq("0F")) {
			brentir.setgt(£$cori);
		} else if (aaa003.eq("0L2")) {
			if(!xinsk.b()) {
				brenti0.setgt(new QBufferedData[] {kytrag, kyazie, kycrag});
			} else {
				brentih.setgt(new QBufferedData[] {kytrag, kycrag});
			}
		} else if (aaa003.eq("0L1")) {
			if(!xinsk.b()) {
				brenti0.setgt(new QBufferedData[] {kytrag, kyazie});
			} else {
				brentih.setgt(new QBufferedData[] {kytrag});
			}
		} else if (aaa003.eq("1L3")) {
			if(!xinsk.b()) {
				brenti1.setgt(new QBufferedData[] {kytrag, kyazie, kyrags, kycrag});
			} else {
				brentii.setgt(new QBufferedData[] {kytrag, kyrags, kycrag});
			}
		} else if (aaa003.eq("1L2")) {
			if(!xinsk.b()) {
				brenti1.setgt(new QBufferedData[] {kytrag, kyazie, kyrags});
			} else {
				brentii.setgt(new QBufferedData[] {kytrag, kyrags});
			}
		} else if (aaa003.eq("1L1")) {
			if(!xinsk.b()) {
				brenti1.setgt(new QBufferedData[] {kytrag, kyazie});
			} else {
				brentii.setgt(new QBufferedData[] {kytrag});
			}
		} else if (aaa003.eq("2L2")) {
			brenti2.setgt(new QBufferedData[] {kycrag, kytrag});
		} else if (aaa003.eq("2L1")) {
			brenti2.setgt(new QBufferedData[] {kycrag});
		} else if (aaa003.eq("3L3")) {
			brenti3.setgt(new QBufferedData[] {kytrag, kyazie, kygrup, kycrag});
		} else if (aaa003.eq("3L2")) {
			brenti3.setgt(new QBufferedData[] {kytrag, kyazie, kygrup});
		} else if (aaa003.eq("3L1")) {
			brenti3.setgt(new QBufferedData[] {kytrag, kyazie});
		} else if (aaa003.eq("4L4")) {
			brenti4.setgt(new QBufferedData[] {kycpai, kycofi, kycpae, kytrag});
		} else if (aaa003.eq("4L3")) {
			brenti4.setgt(new QBufferedData[] {kycpai, kycofi, kycpae});
		} else if (aaa003.eq("4L2")) {
			brenti4.setgt(new QBufferedData[] {kycpai, kycofi});
		} else if (aaa003.eq("4L1")) {
			brenti4.setgt(new QBufferedData[] {kycpai});
		} else if (aaa003.eq("5L4")) {
			brenti5.setgt(new QBufferedData[] {kytcon, kyccon, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("5L3")) {
			brenti5.setgt(new QBufferedData[] {kytcon, kyccon, kytrag});
		} else if (aaa003.eq("5L2")) {
			brenti5.setgt(new QBufferedData[] {kytcon, kyccon});
		} else if (aaa003.eq("5L1")) {
			brenti5.setgt(new QBufferedData[] {kytcon});
		} else if (aaa003.eq("6L3")) {
			brenti6.setgt(new QBufferedData[] {kytrag, kyazie, kynmne, kycrag});
		} else if (aaa003.eq("6L2")) {
			brenti6.setgt(new QBufferedData[] {kytrag, kyazie, kynmne});
		} else if (aaa003.eq("6L1")) {
			brenti6.setgt(new QBufferedData[] {kytrag});
		} else if (aaa003.eq("7L3")) {
			brenti7.setgt(new QBufferedData[] {kytrag, kyazie, kyloca, kycrag});
		} else if (aaa003.eq("7L2")) {
			brenti7.setgt(new QBufferedData[] {kytrag, kyazie, kyloca});
		} else if (aaa003.eq("7L1")) {
			brenti7.setgt(new QBufferedData[] {kytrag, kyazie});
		} else if (aaa003.eq("8L1")) {
			brenti8.setgt(new QBufferedData[] {kyidoj});
		} else if (aaa003.eq("9L4")) {
			brenti9.setgt(new QBufferedData[] {kytcrr, kyccrr, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("9L3")) {
			brenti9.setgt(new QBufferedData[] {kytcrr, kyccrr, kytrag, kyazie});
		} else if (aaa003.eq("9L2")) {
			brenti9.setgt(new QBufferedData[] {kytcrr, kyccrr});
		} else if (aaa003.eq("9L1")) {
			brenti9.setgt(new QBufferedData[] {kytcrr});
		} else if (aaa003.eq("BL3")) {
			brentib.setgt(new QBufferedData[] {kytrag, kyazie, kycaco, kycrag});
		} else if (aaa003.eq("BL2")) {
			brentib.setgt(new QBufferedData[] {kytrag, kyazie, kycaco});
		} else if (aaa003.eq("BL1")) {
			brentib.setgt(new QBufferedData[] {kytrag});
		} else if (aaa003.eq("CL3")) {
			brentic.setgt(new QBufferedData[] {kytrag, kyazie, kyagen, kycrag});
		} else if (aaa003.eq("CL2")) {
			brentic.setgt(new QBufferedData[] {kytrag, kyazie, kyagen});
		} else if (aaa003.eq("CL1")) {
			brentic.setgt(new QBufferedData[] {kytrag});
		} else if (aaa003.eq("DL3")) {
			brentid.setgt(new QBufferedData[] {kycpai, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("DL2")) {
			brentid.setgt(new QBufferedData[] {kycpai, kytrag});
		} else if (aaa003.eq("DL1")) {
			brentid.setgt(new QBufferedData[] {kycpai});
		} else if (aaa003.eq("EL3")) {
			brentie.setgt(new QBufferedData[] {kycofi, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("EL2")) {
			brentie.setgt(new QBufferedData[] {kycofi, kytrag});
		} else if (aaa003.eq("EL1")) {
			brentie.setgt(new QBufferedData[] {kycofi});
		} else if (aaa003.eq("FL3")) {
			brentif.setgt(new QBufferedData[] {kycpae, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("FL2")) {
			brentif.setgt(new QBufferedData[] {kycpae, kytrag});
		} else if (aaa003.eq("FL1")) {
			brentif.setgt(new QBufferedData[] {kycpae});
		} else if (aaa003.eq("GL4")) {
			brentig.setgt(new QBufferedData[] {kytnom, kycnom, kytrag, kycrag});
		} else if (aaa003.eq("GL3")) {
			brentig.setgt(new QBufferedData[] {kytnom, kycnom, kytrag});
		} else if (aaa003.eq("GL2")) {
			brentig.setgt(new QBufferedData[] {kytnom, kycnom});
		} else if (aaa003.eq("GL1")) {
			brentig.setgt(new QBufferedData[] {kytnom});
		} else {
			((QIndicator) qRPJ.qIN.get(56)).eval(Specials.ON);
		}
	}
	
	/**
	 * Chooses the key depth from the deepest non-blank key field and stores $$come plus a digit in
	 * aaa003. Example: $$come 4L with kytrag blank, kycpae blank and kycofi set gives 4L2. 2L and
	 * 8L get depth 1; a path code not listed leaves aaa003 unchanged.
	 */
	public void gesvca() {
		if ($$come.eq("0L")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("1L")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kyrags.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("2L")) {
			aaa003.cat($$come, "1", 0);
		} else if ($$come.eq("3L")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kygrup.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("4L")) {
			if (kytrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "4", 0);
			} else if (kycpae.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kycofi.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("5L")) {
			if (kyccon.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("6L")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kynmne.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("7L")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kyloca.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("8L")) {
			aaa003.cat($$come, "1", 0);
		} else if ($$come.eq("9L")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "4", 0);
			} else if (kytrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kyccrr.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("BL")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kycaco.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("CL")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kyagen.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("DL")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kytrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("EL")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kytrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("FL")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kytrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("GL")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "4", 0);
			} else if (kytrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kycnom.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		}
	}
	
	/**
	 * Loads the path key fields from the record in brenti, except kyazie and kyscen, which keysce
	 * sets.
	 */
	public void mvalor() {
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

  /**
   * Runs the exit program named B£IFCO_ plus t$brei, passing the record and the call context; for
   * example t$brei A calls B£IFCO_A. Indicators 35 and 36 go in and come back through ££35 and
   * ££36.
   */
  public void calagg() {
    xpgagg.cat("B£IFCO_", bre$ds.t$brei, true);
    // Callers with £pdspr above 52 pass their own message, record-number and scenario fields;
    // others pass the local copies from imp1.
    if (£Mub.£mu_£pds_1.£pdspr.gt(52)) {
      ££35.eval(qRPJ.qIN.get(35));
      ££36.eval(qRPJ.qIN.get(36));
      qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, £$coam, £$coco, brenti, ££35, ££36, £$coms, £$cofi,
          £$cocm, £$cori, £$coro, £$cosc, £$codt});
      qRPJ.qIN.get(36).eval(££36);
      qRPJ.qIN.get(35).eval(££35);
    } else {
      ££35.eval(qRPJ.qIN.get(35));
      ££36.eval(qRPJ.qIN.get(36));
      qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, xxcoam, xxcoco, brenti, ££35, ££36, xxcoms, xxcofi,
          £$cocm, xxcori, xxcoro, xxcosc, xxcodt});
      qRPJ.qIN.get(36).eval(££36);
      qRPJ.qIN.get(35).eval(££35);
    }
  }

  /**
   * Works like calagg for the exit named by t$breu, which runs before a record is written, updated
   * or deleted and before CLEAR returns; a blank t$breu skips it.
   */
  public void pgmagg_u() {
    xbre.eval((QString) brenti.eçtrag);
    lbre();
    if (bre$ds.t$breu.eq("")) {
      return;
    }
    xpgagg.cat("B£IFCO_", bre$ds.t$breu, true);
    if (£Mub.£mu_£pds_1.£pdspr.gt(52)) {
      ££35.eval(qRPJ.qIN.get(35));
      ££36.eval(qRPJ.qIN.get(36));
      // In this branch, indicator 37 is passed to the call as its error indicator.
      qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, £$coam, £$coco, brenti, ££35, ££36, £$coms, £$cofi,
          £$cocm, £$cori, £$coro, £$cosc, £$codt}, qRPJ.qIN.get(37));
      qRPJ.qIN.get(36).eval(££36);
      qRPJ.qIN.get(35).eval(££35);
    } else {
      ££35.eval(qRPJ.qIN.get(35));
      ££36.eval(qRPJ.qIN.get(36));
      qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, xxcoam, xxcoco, brenti, ££35, ££36, xxcoms, xxcofi,
          £$cocm, xxcori, xxcoro, xxcosc, xxcodt});
      qRPJ.qIN.get(36).eval(££36);
      qRPJ.qIN.get(35).eval(££35);
    }
  }

  /**
   * Works out the scenario key kyazie and kyscen and the xinsk mode for the record type in kytrag.
   * Setting oxtrag, oxcrag and obretp to HIVAL resets the chkkes group and the calsce cache.
   */
  public void keysce() {
    oxtrag.movel(HIVAL, true);
    oxcrag.movel(HIVAL, true);
    obretp.movel(HIVAL, true);
    kyazie.clear();
    kyscen.clear();
    xinsk.eval(OFF);
    // For paths whose key does not start with type and scenario, or with depth blank or 0, a
    // specific scenario request under a non-blank function leaves the scenario keys blank and
    // xinsk off.
    if ($$come.eq("2L") || $$come.eq("4L") || $$come.eq("5L") || $$come.eq("9L") || $$come.eq("DL")
        || $$come.eq("EL") || $$come.eq("FL") || $$come.eq("GL") || $$come.eq("8L") || $$conk.eq(" ")
        || $$conk.eq("0")) {
      if (xxcofu.ne("") && x$cosc.ne("*") && x$cosc.ne("*ALL")) {
        return;
      }
    }
    xbre.eval(kytrag);
    lbre();
    // A type without a scenario mode (blank t$brek) needs no scenario key.
    if (bre$ds.t$brek.eq("")) {
      return;
    }
    £Bre.£bretp.movel(kytrag, true);
    // A specific scenario is calculated through calsce; * or *ALL switches to the views without a
    // scenario key and loads the list of scenarios that chksce accepts.
    if (!x$cosc.eq("*") && !x$cosc.eq("*ALL")) {
      calsce();
      kyazie.movel(£Bre.£bresc, true);
      kyscen.movel(£Bre.£bresc, true);
    } else {
      xinsk.eval(ON);
      carsce();
    }
  }

  /**
   * Loads the scenarios of type £bretp, obtained from £Bre with SET/SCE, into xesk, keeping the
   * entries whose £esa has non-blank characters 9 and 10. The result is cached by type in
   * obretp_c. Example: £brens 3 with the second entry blank there gives $sk 2 and xesk holding
   * entries 1 and 3.
   */
  public void carsce() {
    if (£Bre.£bretp.eq(obretp_c)) {
      return;
    }
    obretp_c.movel(£Bre.£bretp, true);
    £Bre.£brefu.movel("SET", true);
    £Bre.£breme.movel("SCE", true);
    £Bre.£brelc.movel("A", true);
    £Bre.£bre();
    xbrens.eval(£Bre.£breds.£brens);
    xesk.clear();
    $sk.clear();
    $s.eval(1);
    // Entries are compacted, so xesk positions 1 to $sk carry no gaps.
    while (qRPJ.qRunnable() && $s.le(£Bre.£breds.£brens)) {
      if (!£Bre.£esa.get($s).qSubst(9, 2).eq(" ")) {
        $sk.plus(1);
        xesk.get($sk).eval((QString) £Bre.£esk.get($s));
      }
      $s.plus(1);
    }
  }

  /**
   * Asks £Bre (CAL/SCE) for the scenario of type £bretp given the requested one, and leaves the
   * answer in £bresc. The result is cached on type and requested scenario, and indicators 35 and
   * 36 are saved and restored.
   */
  public void calsce() {
    if (£Bre.£bretp.eq(obretp) && x$cosc.eq(o$cosc)) {
      return;
    }
    obretp.movel(£Bre.£bretp, true);
    o$cosc.movel(x$cosc, true);
    xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
    xin35.movel((QBufferedElement) qRPJ.qIN.get(35));
    £Bre.£brefu.movel("CAL", true);
    £Bre.£breme.movel("SCE", true);
    // For * and *ALL a blank scenario is passed, so £Bre returns the type's own default.
    if (x$cosc.eq("*ALL") || x$cosc.eq("*")) {
      £Bre.£bresc.movel(BLANKS, true);
    } else {
      £Bre.£bresc.movel(x$cosc, true);
    }
    £Bre.£brelc.movel("A", true);
    £Bre.£bre();
    qRPJ.qIN.get(36).movel(xin36);
    qRPJ.qIN.get(35).movel(xin35);
  }

  /**
   * Loads the BRE table entry for type xbre through £Rites into bre$ds, or clears bre$ds when
   * there is no entry. The last type is cached in obre, and indicators 35 and 36 are restored.
   */
  public void lbre() {
    if (xbre.eq(obre)) {
      return;
    }
    obre.movel(xbre);
    xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
    xin35.movel((QBufferedElement) qRPJ.qIN.get(35));
    £Rites.£ritst.movel("BRE", true);
    £Rites.£ritel.movel(xbre, true);
    £Rites.£ritlc.movel("Y");
    £Rites.£rites();
    // 35 from £Rites means no entry was found.
    if (qRPJ.qIN.get(35).eq(ON)) {
      bre$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(OFF)) {
      bre$ds.movel(£Rites.£ritli);
    }
    qRPJ.qIN.get(35).movel(xin35);
    qRPJ.qIN.get(36).movel(xin36);
  }

  /**
   * Loads the BRZ entry for group £$co16 into brz$ds, cached in olco16, with the same indicator
   * save and restore as lbre.
   */
  public void lbrz() {
    if (£$co16.eq(olco16)) {
      return;
    }
    xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
    olco16.movel(£$co16);
    olin35.movel((QBufferedElement) qRPJ.qIN.get(35));
    £Rites.£ritst.movel("BRZ", true);
    £Rites.£ritel.movel(£$co16, true);
    £Rites.£ritlc.movel("Y");
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(ON)) {
      brz$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(OFF)) {
      brz$ds.movel(£Rites.£ritli);
    }
    qRPJ.qIN.get(35).movel(olin35);
    qRPJ.qIN.get(36).movel(xin36);
  }

  /**
   * Loads the entry for scenario eçscen from table BRG plus t$breo into brg$ds, cached on both.
   * Unlike lbre, it leaves indicator 35 as £Rites set it.
   */
  public void lbrg() {
    if (bre$ds.t$breo.eq(olbreo) && brenti.eçscen.eq(olbrgn)) {
      return;
    }
    olbreo.movel(bre$ds.t$breo, true);
    olbrgn.movel(brenti.eçscen, true);
    £Rites.£ritst.cat("BRG", bre$ds.t$breo, true);
    £Rites.£ritel.movel(brenti.eçscen, true);
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(OFF)) {
      brg$ds.movel(£Rites.£ritli, true);
    }
    if (qRPJ.qIN.get(35).eq(ON)) {
      brg$ds.clear();
    }
  }

  /**
   * Looks up through £C£e (CHA on 0L, BRE/C01, key count 4) a value for the requested type xbre_r,
   * and writes it into eçcaco when one is found. The value is cached per type in xcaco_r, and
   * indicators 35 and 36 are restored.
   */
  public void letpri() {
    xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
    xin35.movel((QBufferedElement) qRPJ.qIN.get(35));
    if (xbre_r.ne(obre_r)) {
      obre_r.movel(xbre_r, true);
      xcaco_r.clear();
      £C£e.£c£efu.eval("CHA");
      £C£e.£c£eme.eval("0L");
      £C£e.c£conr.c£tprc.eval("BRE");
      £C£e.c£conr.c£nump.eval("C01");
      £C£e.c£conr.c£cd01.eval(xbre_r);
      £C£e.£c£eds.£c£enk.eval(4);
      £C£e.£c£e();
      if (!qRPJ.qIN.get(35).b()) {
        xcaco_r.eval((QString) £C£e.c£conr.c£cdva);
      }
    }
    // A blank lookup result leaves the record's own eçcaco.
    if (xcaco_r.ne(" ")) {
      brenti.eçcaco.eval(xcaco_r);
    }
    qRPJ.qIN.get(36).movel(xin36);
    qRPJ.qIN.get(35).movel(xin35);
  }

  /**
   * Initial settings: pgmlit, an empty record, all open flags off, £G73 ranges from 0 to all
   * nines, the BR2 entry * loaded into £Br.br2$ds, and brtranr's third key.
   */
  public void £inizi() {
    £G73.$g73n.clear();
    pgmlit.cat("B£IFCO", "_SML", 0);
    brenti.clear();
    opn.movea(OFF);
    £G73.$g73n.ui73n1.eval(0);
    £G73.$g73n.ui73n2.eval(0);
    £G73.$g73n.ui73n3.eval(0);
    £G73.$g73n.ui73n4.eval(0);
    £G73.$g73n.ui73n5.eval(0);
    // qAll("9") fills the upper bounds with nines, so the ranges passed to the list program
    // exclude nothing.
    £G73.$g73n.uf73n1.move(qRPJ.qAll("9"));
    £G73.$g73n.uf73n2.move(qRPJ.qAll("9"));
    £G73.$g73n.uf73n3.move(qRPJ.qAll("9"));
    £G73.$g73n.uf73n4.move(qRPJ.qAll("9"));
    £G73.$g73n.uf73n5.move(qRPJ.qAll("9"));
    £Rites.£ritst.movel("BR2", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£ritlc.movel("Y");
    £Rites.£rites();
    // With no BR2 entry, br2$ds is cleared, so xins2 stays off and keysce is not called from
    // msetll, msetgt and gesctr.
    if (qRPJ.qIN.get(35).eq(ON)) {
      £Br.br2$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(OFF)) {
      £Br.br2$ds.movel(£Rites.£ritli);
    }
    // Constant third key used by gesctr on brtranr.
    ktrec.eval("F-BRENTI0F");
    £Br2.£br2ds.clear();
  }


  //-- DATA STRUCTURES --
  public static class BRE$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
    /**
     * Suffix of the exit program that calagg calls; blank means none.
     */
    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$brei;
    @DataDef(length = 2)
    @Overlay(position = 2)
    public QCharacter t$grup;
    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$tcsp;
    @DataDef(length = 3)
    @Overlay(position = 7)
    public QCharacter t$tcfa;
    @DataDef(length = 3)
    @Overlay(position = 10)
    public QCharacter t$tcve;
    @DataDef(length = 5)
    @Overlay(position = 13)
    public QCharacter t$coll;
    @DataDef(length = 2)
    @Overlay(position = 18)
    public QCharacter t$tlis;
    @DataDef(length = 5)
    @Overlay(position = 20)
    public QCharacter t$tcon;
    @DataDef(length = 1)
    @Overlay(position = 35)
    public QCharacter t$brep;
    /**
     * t$bren and t$bree go into £fun0a and £fun0b in funcol.
     */
    @DataDef(length = 3)
    @Overlay(position = 36)
    public QCharacter t$bren;
    @DataDef(length = 2)
    @Overlay(position = 39)
    public QCharacter t$bref;
    @DataDef(length = 3)
    @Overlay(position = 43)
    public QCharacter t$bree;
    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$brea;
    /**
     * Alternate type that gesctr retries with and gesric checks.
     */
    @DataDef(length = 3)
    @Overlay(position = 48)
    public QCharacter t$breb;
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$bred;
    /**
     * Default group that rinz uses when £$co16 is empty.
     */
    @DataDef(length = 3)
    @Overlay(position = 52)
    public QCharacter t$brez;
    @DataDef(length = 2)
    @Overlay(position = 55)
    public QCharacter t$brel;
    /**
     * Copied into eçfl23 of a new record by rinz.
     */
    @DataDef(length = 1)
    @Overlay(position = 57)
    public QCharacter t$brem;
    @DataDef(length = 3)
    @Overlay(position = 58)
    public QCharacter t$brec;
    @DataDef(length = 3)
    @Overlay(position = 61)
    public QCharacter t$breg;
    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$breh;
    @DataDef(length = 1)
    @Overlay(position = 65)
    public QCharacter t$brej;
    /**
     * Scenario mode: blank means the type has no scenario; 2 lets chkkes filter records by key
     * group.
     */
    @DataDef(length = 1)
    @Overlay(position = 66)
    public QCharacter t$brek;
    /**
     * Suffix of the BRG table name in lbrg.
     */
    @DataDef(length = 2)
    @Overlay(position = 67)
    public QCharacter t$breo;
    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$brer;
    /**
     * Suffix of the update exit that pgmagg_u calls; blank means none.
     */
    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$breu;
    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$bres;
    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$bret;
    @DataDef(length = 1)
    @Overlay(position = 73)
    public QCharacter t$brev;
    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$brew;
    @DataDef(length = 1)
    @Overlay(position = 75)
    public QCharacter t$brey;
    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$brex;
    @DataDef(length = 1)
    @Overlay(position = 77)
    public QCharacter t1brea;
    @DataDef(length = 2)
    @Overlay(position = 78)
    public QCharacter t1breb;
  }

	/**
	 * Group settings loaded by lbrz; rinz uses t$brza, defaulted to 2 when blank, for the status
	 * lookup.
	 */
	public static class BRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Overlay: 1, Length 1
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brza;

		// Overlay: 2, Length 3
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$brzb;

		// Overlay: 5, Length 3
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$brzc;

		// Overlay: 11, Length 5
		@Overlay(position = 11)
		@DataDef(length = 5)
		public QCharacter t$brze;

		// Overlay: 16, Length 6
		@Overlay(position = 16)
		@DataDef(length = 6)
		public QCharacter t$brzf;

		// Overlay: 22, Length 3
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$brzg;

		// Overlay: 25, Length 1
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$brzh;

		// Overlay: 26, Length 1
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$brzi;

		// Overlay: 27, Length 10
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$brzj;

		// Overlay: 37, Length 1
		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$brzk;

		// Overlay: 38, Length 3
		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$brzl;

	}
}
