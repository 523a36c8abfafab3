/*
 * Reads, writes, updates and deletes document-line records held in one physical file and sixteen
 * keyed logical files, serving one request per call through the parameters listed in _params.
 * _entry copies the record buffer and the access method in from the shared area. _main resets the
 * indicators, opens whatever the method needs (imp1, gesopn), then routes on the function code.
 * WRI, UPD and DEL maintain the physical file and run linked flows. Other non-blank codes go
 * through gessca and its per-file dispatchers, while a blank code looks a line up by document
 * type, number and line. The dispatchers share the ky* key buffers, the three-character selector
 * aaa003 and indicators 35, 55, 56 and 58, and _exit copies the record buffer back.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC6L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC7L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC9L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCBL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCCL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCDL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCEL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCFL;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3Q;
import com.telbetix.erp.module.GM.gen.GmrModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;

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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

/**
 * The annotations fix the call order. _entry (PreMain) runs before _main and _exit (PostMain) runs
 * after it. Because of this, every request starts with v5rdoc loaded from £Mub.£pdsds and ends
 * with v5rdoc written back to it, whichever branch _main took.
 */
@Program(name = "B\u00a3IDR_SM")
public class Bua3IDR_SM {

	/**
	 * G9MAIN is the only label. _main jumps to it to leave the routing block, and qLabel marks
	 * where execution resumes.
	 */
	public enum TAG {
		G9MAIN
	}/** Records **/
;

	/**
	 * Information area bound to v5rdocr through info = "dsrec". It has 396 bytes of filler
	 * followed by a four-byte integer, which imprig and the write, update and delete paths return
	 * as £idrro.
	 */
	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary fçnrec;
	}

	/**
	 * Same layout, bound to v5rdoc0. imprig reads x0nrec for a blank or 0L method, and scoaut uses
	 * it to chain the physical file by record number.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x0nrec;
	}

	/**
	 * Bound to v5rdoc1. The DSREC2 to DSRECF classes below repeat this shape, one per logical
	 * file, and imprig picks the matching integer by the method's first two characters.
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

	public static class DSRECA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xanrec;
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

	public static class DSRECE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xenrec;
	}

	public static class DSRECF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xfnrec;
	}


	/**
	 * Runtime support used for indicators (qIN), external calls, opening checks, jumps and
	 * procedure binding throughout the class.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Physical document file, accessed by relative record number through k$nrr. gesopn opens it
	 * only for method 0F or for the functions ULK, WRI, WRI_NS, UPD, UPD_NS, DEL and CHALCK, since
	 * only those read or change it directly.
	 */
	@FileDef(userOpen = true, info = "dsrec")
	protected QRRDataSet<V5RDOC0F> v5rdocr;
	// File Data
	/**
	 * This is the only file declared without userOpen = true.
	 */
	//-----------------------------------------------------------------
	//Files
	@FileDef(info = "dsrec0")
	protected QKSDataSet<V5RDOC0L> v5rdoc0;
	/**
	 * Logical files 1L to FL are opened on demand. gesopn opens each one the first time a method
	 * names it and records the fact in opn so it is never opened twice.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected QKSDataSet<V5RDOC1L> v5rdoc1;
	@FileDef(userOpen = true, info = "dsrec2")
	protected QKSDataSet<V5RDOC2L> v5rdoc2;
	@FileDef(userOpen = true, info = "dsrec3")
	protected QKSDataSet<V5RDOC3L> v5rdoc3;
	@FileDef(userOpen = true, info = "dsrec4")
	protected QKSDataSet<V5RDOC4L> v5rdoc4;
	@FileDef(userOpen = true, info = "dsrec5")
	protected QKSDataSet<V5RDOC5L> v5rdoc5;
	@FileDef(userOpen = true, info = "dsrec6")
	protected QKSDataSet<V5RDOC6L> v5rdoc6;
	@FileDef(userOpen = true, info = "dsrec7")
	protected QKSDataSet<V5RDOC7L> v5rdoc7;
	@FileDef(userOpen = true, info = "dsrec8")
	protected QKSDataSet<V5RDOC8L> v5rdoc8;
	@FileDef(userOpen = true, info = "dsrec9")
	protected QKSDataSet<V5RDOC9L> v5rdoc9;
	@FileDef(userOpen = true, info = "dsreca")
	protected QKSDataSet<V5RDOCAL> v5rdoca;
	@FileDef(userOpen = true, info = "dsrecb")
	protected QKSDataSet<V5RDOCBL> v5rdocb;
	@FileDef(userOpen = true, info = "dsrecc")
	protected QKSDataSet<V5RDOCCL> v5rdocc;
	@FileDef(userOpen = true, info = "dsrecd")
	protected QKSDataSet<V5RDOCDL> v5rdocd;
	@FileDef(userOpen = true, info = "dsrece")
	protected QKSDataSet<V5RDOCEL> v5rdoce;
	@FileDef(userOpen = true, info = "dsrecf")
	protected QKSDataSet<V5RDOCFL> v5rdocf;
	/**
	 * Opened once by f_lanflu, guarded by oprrim, and scanned only when a line carries rçfl45 "1".
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<GMRRIMDL> gmrrimr;

	@DataDef(length = 10, value = "B\u00a3IDR_SM  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Open flags for logical files. Element n is on once the file for selector digit n (1 to 9,
	 * then A=10 to F=15) has been opened. Elements 16 to 20 are never touched by the shown code.
	 */
	@DataDef(length = 1, dimension = 20)
	private QArray<QCharacter> opn;

	/**
	 * Single-letter mode handed to the flow call through £fund1.£funp4. It is "I" for a VIS flow
	 * and "M" for every other flow.
	 */
	@DataDef(length = 1)
	private QCharacter $funp4;
	/**
	 * Document type for which v55$ds and gmo$ds were last loaded. f_lanflu reloads those two
	 * tables only when the type changes.
	 */
	@DataDef(length = 3)
	private QCharacter $$tdoc;
	//Program data structures
	private V5RDOC0F v5rdoc;
	/**
	 * Second buffer with the record layout, fields prefixed s. f_lanflu saves v5rdoc here before
	 * its own reads overwrite the shared record buffer, then restores it.
	 */
	@DataDef(prefix = "s")
	private V5RDOC0F v5rdocs;
	/**
	 * Record buffer for gmrrimr. f_lanflu fills r£tori and r£usr1 as key parts and reads r£live
	 * from it after each read.
	 */
	private GMRRIM0F gmrrim;
	private DSREC dsrec;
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
	private DSRECA dsreca;
	private DSRECB dsrecb;
	private DSRECC dsrecc;
	private DSRECD dsrecd;
	private DSRECE dsrece;
	private DSRECF dsrecf;
	/**
	 * Table entries loaded together by tabv5. v5a$ds supplies t$v5ac to f_del. v5d$ds supplies
	 * t$v5dc and t$v5do. v5b$ds supplies t$v5b2 to f_del and funcol.
	 */
	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 100)
	private V5B$DS v5b$ds;
	@DataDef(length = 100)
	private V55$DS v55$ds;
	@DataDef(length = 100)
	private GMO$DS gmo$ds;
	/**
	 * oltdoc and oltrig hold the document type and line type for which tabv5 last loaded tables.
	 * Both start at *HIVAL, so the first tabv5 call always differs and loads.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oltdoc;
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oltrig;
	/**
	 * Function code passed to B£IDR_SMU: "01" before a write and "02" before an update.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;
	/**
	 * Set on by £inizi when £Cko reports V5DEC0_DR present (£ckor zero). imprig calls that program
	 * for the description only while this is on.
	 */
	private QIndicator xpgm_dec0;
	/**
	 * Cleared at the start of every _main so a label from an earlier call cannot trigger the exit
	 * jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * These fields are the shared key buffers for every logical file. Callers load the ones the
	 * chosen selector reads before calling msetll; msetll itself never fills them.
	 */
	//-----------------------------------------------------------------
	//Fields
	@DataDef(length = 3)
	private QCharacter kytdoc;
	@DataDef(length = 10)
	private QCharacter kyndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;
	@DataDef(length = 3)
	private QCharacter kytrig;
	@DataDef(length = 1)
	private QCharacter kylive;
	@DataDef(length = 3)
	private QCharacter kytiog;
	@DataDef(length = 15)
	private QCharacter kycdog;
	@DataDef(length = 15)
	private QCharacter kyoper;
	@DataDef(length = 3)
	private QCharacter kytcds;
	@DataDef(length = 15)
	private QCharacter kycods;
	@DataDef(length = 3)
	private QCharacter kytccl;
	@DataDef(length = 15)
	private QCharacter kycdcl;
	@DataDef(precision = 4, packed = true)
	private QDecimal kynrri;
	@DataDef(length = 3)
	private QCharacter kytdor;
	@DataDef(length = 10)
	private QCharacter kyndor;
	@DataDef(precision = 4, packed = true)
	private QDecimal kynrir;
	@DataDef(length = 10)
	private QCharacter kynord;
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtcc;
	@DataDef(length = 10)
	private QCharacter kycomm;
	@DataDef(length = 3)
	private QCharacter kycdmg;
	@DataDef(length = 1)
	private QCharacter kyfl08;
	/**
	 * Relative record number for v5rdocr. It is taken from £idrri in mvalor and for CHALCK, and
	 * used by msetll and mchain with selector 0F.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k$nrr;
	/**
	 * Working copy of the access method. _entry loads it from £idrme, and imp1 then splits off its
	 * tenth character and blanks it, so the rest of the code sees only the method itself, such as
	 * "2L", "0F", "ALL" or "NOFLU".
	 */
	@DataDef(length = 10)
	private QCharacter $idrme;
	/**
	 * Holds the caller's method while f_del temporarily switches $idrme to PREDEL for f_lanflu.
	 */
	@DataDef(length = 10)
	private QCharacter s_$idrme;
	/**
	 * £idrfu to £idrro, in the order of _params, are the call parameters. £idrfu selects the
	 * function and £idrme the method. £idrtd, £idrnd and £idrnr carry document type, number and
	 * line both in and out.
	 */
	@DataDef(length = 10)
	private QCharacter £idrfu;
	@DataDef(length = 10)
	private QCharacter £idrme;
	@DataDef(length = 10)
	private QCharacter £idram;
	@DataDef(length = 10)
	private QCharacter £idrco;
	@DataDef(length = 10)
	private QCharacter £idrtd;
	@DataDef(length = 15)
	private QCharacter £idrnd;
	@DataDef(length = 15)
	private QCharacter £idrnr;
	@DataDef(length = 35)
	private QCharacter £idrde;
	/**
	 * £idr35 is the error or end flag returned to the caller. £idr36 is set when the document or
	 * line number held a format marker found by gesctr.
	 */
	@DataDef(length = 1)
	private QCharacter £idr35;
	@DataDef(length = 1)
	private QCharacter £idr36;
	/**
	 * Result message. It is CONT when a record was found, FINE at end or not found, LOCK when the
	 * record is held, or a message identifier with its file in £idrfi.
	 */
	@DataDef(length = 7)
	private QCharacter £idrms;
	@DataDef(length = 10)
	private QCharacter £idrfi;
	@DataDef(length = 2)
	private QCharacter £idrcm;
	/**
	 * £idrri is the incoming relative record number. £idrro is the outgoing one, read from the
	 * information area of the file just used.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £idrri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £idrro;
	/**
	 * Key count taken from the tenth character of the method. Blank or "0" lets gesvca choose the
	 * count from the filled key parts, while a digit from "1" up is appended to the method as
	 * given.
	 */
	@DataDef(length = 1)
	private QCharacter £idrnk;
	/**
	 * $azio through $in90 are the parameter list for V5DO05LA in gesctr. All of them are reset
	 * before each call so nothing from a previous lookup is passed back in.
	 */
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 3)
	private QCharacter $tdoc;
	@DataDef(length = 10)
	private QCharacter $ndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal $nrig;
	@DataDef(length = 256)
	private QCharacter $parm1;
	@DataDef(length = 256)
	private QCharacter $parm2;
	@DataDef(length = 256)
	private QCharacter $parm3;
	@DataDef(length = 256)
	private QCharacter $parm4;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter fileOpCode;
	@DataDef(length = 3)
	private QCharacter chainKey;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork1;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork2;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork3;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork4;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork5;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork6;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork7;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork8;
	/**
	 * Each holds a program name once a call to it ended with message 00211. While set, the
	 * matching call is skipped for the rest of the instance's life. savedWriPgm guards V5DEC0_DR,
	 * savedPgmU the write exit and savedPgmUpd the update exit.
	 */
	@DataDef(length = 14)
	private QCharacter savedWriPgm;
	@DataDef(length = 14)
	private QCharacter savedPgmU;
	@DataDef(length = 14)
	private QCharacter savedPgmUpd;
	@DataDef(length = 5)
	private QCharacter workCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork9;
	/**
	 * Blank until f_lanflu first opens gmrrimr, after which it holds "*" so the file is opened
	 * only once.
	 */
	@DataDef(length = 1)
	private QCharacter oprrim;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork10;
	/**
	 * Document number (first ten characters) plus line, passed as £funk4 for COP and RIO flows.
	 * funcol clears it after each use so it never leaks into a later flow.
	 */
	@DataDef(length = 15)
	private QCharacter cpydoc;

	/**
	 * Injected service modules. Each is driven the same way: input fields are set, then the
	 * module's main method is called and its output fields are read. None of them keeps state that
	 * this class relies on between calls.
	 */
	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G73 £G73;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private DocumentFilterModule £V5l;

	@Inject
	private ua3Cua3Q £C£q;

	@Inject
	private GmrModule £Gmr;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IDO £Ido;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3G54 £G54;

	/**
	 * Bound lazily by p_£p004(String) when still null.
	 */
	@Inject
	public P_ua3P004 p_£p004;
  /**********************************************************************
 ATTENZIONE: la versione sorgente di questo programma NON va toccata
 ATTENTION: the source version of this program must NOT be touched
 **********************************************************************
                           Gestione lettura record
**********************************************************************/
  /**
 * UA3 : Gestione lettura record [IDR_SM] programma concreto
 */
  @DataDef(length = 10)
  private QCharacter £mu_b£idr_sm_goto;
  /**
   * First two characters of the method, used by gesopn, gessca and imprig to pick a file.
   */
  @DataDef(length = 2)
  private QCharacter aaa002;
  /**
   * Three-character selector: file letter, "L" and key count (such as "2L3"), or "0F" for the
   * physical file. Every keyed dispatcher branches on it.
   */
  @DataDef(length = 3)
  private QCharacter aaa003;
	/**
	 * Counts passes through the repositioning loop in mredpe. Like the other counters below, it
	 * only counts and never stops a loop.
	 */
	@DataDef(precision=11, packed=true) private QDecimal loopCounter;

	/**
	 * Pass counter for mreade, started at 1 and raised each time a C or E read repositions and
	 * reads again.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal readPass;

	/**
	 * Pass counters for the four skipping loops in mchain: CL2, CL1, EL2 and EL1 in that order.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£idr_sm_3;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£idr_sm_4;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£idr_sm_5;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£idr_sm_6;

	/**
	 * readCount and readpCount count passes through mread and mreadp, which loop when an empty
	 * record is skipped.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal readpCount;

	/**
	 * Work area for the line number moved into the right end of the £C£e key in f_del.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;

	/**
	 * Pass counters for the two scans in f_lanflu, the E file scan and the gmrrimr scan.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount10;

	/**
	 * Parameter order is the call interface. Inserting or reordering entries changes which caller
	 * argument each field receives. The shared area £Mub.£pdsds sits in ninth place, which is
	 * where _entry and _exit read and write the record.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £idrfu, £idrme, £idram, £idrco, £idrtd, £idrnd, £idrnr, £idrde, £Mub.£pdsds,
                £idr35, £idr36, £idrms, £idrfi, £idrcm, £idrri, £idrro };
	}

	// Binds the procedure on first use
	public QIndicator p_£p004(String s) {
		// Binds the procedure on first use and reuses the same instance afterwards.
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}

	/**
	 * £idrme is copied rather than used directly because imp1 rewrites $idrme. The record buffer
	 * is filled from the shared area so a caller-supplied record is what WRI, UPD, DEL and the
	 * keyed reads see.
	 */
	@PreMain
	public void _entry() {
		$idrme.eval(£idrme);
		v5rdoc.eval(£Mub.£pdsds);
	}

	/**
	 * Returns whatever record the request left in v5rdoc: the one read, the one written or a
	 * cleared buffer after an error.
	 */
	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(v5rdoc);
	}

	/**
	 * Exactly one branch handles each call. WRI/WRI_NS, UPD/UPD_NS, DEL and LANFLU maintain
	 * records. CHALCK tests a record lock and ULK releases it. Any other non-blank code is a keyed
	 * read through gessca, and a blank code is a lookup by document number through gesctr.
	 */
	@Main
	public void _main() {
		// *
		// * Main routine
		// *
		gotoLabel.clear();
		imp1();
		// imp1 must run first. It clears indicators and messages from any earlier call and opens
		// the files the method needs, and every branch below depends on that.
		if (£idrfu.eq("WRI") || £idrfu.eq("WRI_NS")/* 										/* Scrittura */) {
			f_wri();
		} else if (£idrfu.eq("UPD") || £idrfu.eq("UPD_NS")/* 										/* Variazione */) {
			f_upd();
		} else if (£idrfu.eq("DEL")/* 														/* Cancellazione */) {
			f_del();
		} else if (£idrfu.eq("LANFLU")/* 													/* Lancio flusso */) {
			f_lanflu();
		} else if (£idrfu.eq("CHALCK")/* 													/* Test on lock */) {
			// CHALCK reads the physical record named by £idrri. Indicator 35 reports no record and
			// 37 is treated as the record being held.
			k$nrr.eval(£idrri);
			v5rdocr.chain(k$nrr, qRPJ.qIN.get(35), qRPJ.qIN.get(37));
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£idrms.eval("CONT");
			}
			// A held record overrides both results: the message becomes LOCK and indicator 35 is
			// forced on, so the caller always sees £idr35 on for a lock.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£idrms.eval("FINE");
			}
			if (qRPJ.qIN.get(37).b()) {
				£idrms.eval("LOCK");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			// *									  a locked record returns the 35 on indicator
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£idr35.eval(Specials.ON);
			}
		} else if (£idrfu.eq("ULK")/* 														/* Unlock */) {
			v5rdocr.unlock();
		} else if (£idrfu.ne(Specials.BLANK)) {
			gessca();
		} else {
			// A blank function code means a direct lookup by £idrtd, £idrnd and £idrnr.
			gesctr();
			if (gotoLabel.eq("G9MAIN")/* 													/* Exit */) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Label reached both by normal fall-through and by the jump above.
		qRPJ.qLabel(TAG.G9MAIN);
		if (RPJProgramSupport.TRUE)
			return;
	}


  /**
   * Inizializzazione del programma
   */
  public void £inizi() {
    // ** Azzera numero di record
    £G73.$g73n.clear();
    // Turns off all twenty open flags, so gesopn treats every logical file as not yet open.
    opn.movea(RPJProgramSupport.Specials.OFF);
    // ** Verifica se è stato compilato il modulo V5DEC0_DR
    £Cko.£ckot.eval("*PGM");
    £Cko.£ckon.eval("V5DEC0_DR");
    £Cko.£cko();
    if (£Cko.£ckor.eq(0)) {
      xpgm_dec0.eval(RPJProgramSupport.Specials.ON);
    } else {
      xpgm_dec0.eval(RPJProgramSupport.Specials.OFF);
    }
  }

  /**
   * Prepara campi per il rec
   */
  public void imp1() {
    // ** Reinizializza campi
    £idr35.movel(RPJProgramSupport.Specials.OFF);
    £idr36.movel(RPJProgramSupport.Specials.OFF);
    // Resets every indicator, so results such as 35, 55, 56 and 58 from a previous request cannot
    // leak into this one.
    qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
    £idrms.clear();
    // ** Valorizza modo di trattamento
    £idrnk.move($idrme);
    // Blanks that tenth character again, leaving "2L" in $idrme for file selection and
    // comparisons.
    $idrme.move(" ");
    // Files are opened here, before any branch in _main, so later reads can assume their file is
    // open.
    gesopn();
  }

  /**
   * Gestione controllo numero documento
   */
  public void gesctr() {
    // * -------------------------------------------------------------------
    // * Se previsti specifici formati numero documento individua e decodifica* 
    qRPJ.qBox("!").qScan(£idrnd, qRPJ.qIN.get(36));
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qBox("?").qScan(£idrnd, qRPJ.qIN.get(36));
    }
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qBox("+").qScan(£idrnd, qRPJ.qIN.get(36));
    }
    // £idr36 stays on for the rest of the call once a document marker is found, so the line step
    // below also takes its decoding path.
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
      £idr36.movel(RPJProgramSupport.Specials.ON);
    }
    // * Se decodifica richiesta impagina formato documento * 
    if (£idr36.eq(RPJProgramSupport.Specials.ON)) {
      // £Ido decodes a marked document number for the given document type. Indicator 35 off means
      // success and the decoded number replaces £idrnd.
      £Ido.£idotd.movel(£idrtd);
      £Ido.£idond.movel(£idrnd);
      £Ido.£ido();
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        £idrnd.movel(£Ido.£idond);
      } else {
        // * Errore in decodifica .... 
        v5rdoc.clear();
        // Decoding failed: the record buffer is cleared and BAS0001 is returned with £idr35 on
        // before any file is read.
        £idr35.movel(RPJProgramSupport.Specials.ON);
        £idrms.movel("BAS0001");
        £mu_b£idr_sm_goto.eval("G9MAIN");
        if (RPJProgramSupport.TRUE) {
          return;
        }
      }
    }
    // -------------------------------------------------------------------
    // * Se previsti specifici formati numero riga individua e decodifica.* 
    qRPJ.qBox("!").qScan(£idrnr, qRPJ.qIN.get(36));
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qBox("?").qScan(£idrnr, qRPJ.qIN.get(36));
    }
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
      £idr36.movel(RPJProgramSupport.Specials.ON);
    }
    // * Se decodifica richiesta impagina formato riga
    if (£idr36.eq(RPJProgramSupport.Specials.ON)) {
      // V5DO05LA is called with action "R" for the document. A blank $rtc means it resolved the
      // line, and it returns the document number and line in $ndoc and $nrig. All other parameters
      // are reset so each call starts clean.
      kynrig.eval(0);
      $azio.eval("R");
      $tdoc.eval(£idrtd);
      $ndoc.eval(£idrnd);
      $nrig.eval(0);
      $parm1.eval(RPJProgramSupport.Specials.BLANKS);
      $parm2.eval(RPJProgramSupport.Specials.BLANKS);
      $parm3.eval(RPJProgramSupport.Specials.BLANKS);
      $parm4.eval(RPJProgramSupport.Specials.BLANKS);
      $cmd.eval(RPJProgramSupport.Specials.BLANKS);
      $rtc.eval(RPJProgramSupport.Specials.BLANKS);
      $ric.eval(RPJProgramSupport.Specials.BLANKS);
      $in90.eval(RPJProgramSupport.Specials.OFF);
      qRPJ.qCall("V5DO05LA", new QData[]{$azio, $tdoc, $ndoc, $nrig, $parm1, $parm2, $parm3,
        $parm4, $cmd, $rtc, $ric, $in90, £G73.$g73a, £G73.$g73n}, qRPJ.qIN.get(37));
      // Any non-blank return code is passed back to the caller as the message, with the record
      // cleared and £idr35 on.
      if ($rtc.ne(RPJProgramSupport.Specials.BLANK)) {
        //  Errore in decodifica .... 
        v5rdoc.clear();
        £idr35.movel(RPJProgramSupport.Specials.ON);
        £idrms.movel($rtc);
        £mu_b£idr_sm_goto.eval("G9MAIN");
        if (RPJProgramSupport.TRUE) {
          return;
        }
      } else {
        kyndoc.movel($ndoc);
        kynrig.eval($nrig);
      }
    } else {
      // No marker: the given number and line are used as keys directly.
      kyndoc.movel(£idrnd);
      kynrig.movel(£idrnr);
      // When the fourth character of the line sorts below "0" (for example a blank when the line
      // is shorter), the line cannot be taken as a number. £Tnu with type "A" converts it and
      // returns the numeric line in £tnunr.
      if (£idrnr.qSubst(4, 1).lt("0")) {
        //         Fa checkdigit numero riga   
        £Tnu.£tnutp.movel("A", true);
        £Tnu.£tn.movea(£idrnr, true);
        £Tnu.£tnu();
        kynrig.eval(£Tnu.£tnunr);
      }
    }
    kytdoc.movel(£idrtd);
    // Lookup on the primary key of v5rdoc0. Indicator 35 on means not found, and imprig then turns
    // that into BAS0001 or fills the return fields.
    v5rdoc0.chain(new QBufferedData[]{kytdoc, kyndoc, kynrig}, qRPJ.qIN.get(35));
    imprig();
  }

  /**
   * Gestione Open file
   */
  public void gesopn() {
    // The first two characters of the method decide which file to open.
    aaa002.movel($idrme, true);
    // 0L is skipped because v5rdoc0 is declared without user open and needs no opening here.
    if (!aaa002.eq("0L")) {
      // Each file opens only when its flag is still off. For example, method "3L" on the first
      // call opens v5rdoc3 and sets opn(3), and later "3L" requests skip the open.
      if (aaa002.eq("1L") && opn.get(1).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc1.open();
        opn.get(1).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("2L") && opn.get(2).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc2.open();
        opn.get(2).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("3L") && opn.get(3).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc3.open();
        opn.get(3).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("4L") && opn.get(4).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc4.open();
        opn.get(4).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("5L") && opn.get(5).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc5.open();
        opn.get(5).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("6L") && opn.get(6).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc6.open();
        opn.get(6).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("7L") && opn.get(7).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc7.open();
        opn.get(7).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("8L") && opn.get(8).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc8.open();
        opn.get(8).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("9L") && opn.get(9).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc9.open();
        opn.get(9).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("AL") && opn.get(10).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoca.open();
        opn.get(10).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("BL") && opn.get(11).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdocb.open();
        opn.get(11).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("CL") && opn.get(12).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdocc.open();
        opn.get(12).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("DL") && opn.get(13).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdocd.open();
        opn.get(13).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("EL") && opn.get(14).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoce.open();
        opn.get(14).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("FL") && opn.get(15).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdocf.open();
        opn.get(15).move(RPJProgramSupport.Specials.ON);
      }
    }
    // Il file fisico si apre se richiesto o se la funzione lo aggiorna
    if (qRPJ.qOpen(v5rdocr).b() == false && (aaa002.eq("0F") || £idrfu.eq("ULK") || £idrfu.eq("WRI") || £idrfu.eq("WRI_NS")
      || £idrfu.eq("UPD") || £idrfu.eq("UPD_NS") || £idrfu.eq("DEL") || £idrfu.eq("CHALCK"))) {
      v5rdocr.open();
    }
  }

  /**
   * Gestione standard con chiave
   */
  public void gessca() {
    // Key buffers start from the current record, so a caller can pass a record and read relative
    // to it, or change single key fields through that record.
    mvalor();
    // The physical file has no partial keys, so the method itself is the selector.
    if (aaa002.eq("0F")) {
      aaa003.eval(aaa002);
    } else if (£idrnk.lt("1")) {
      chainKey.clear();
      gesvca();
      aaa003.eval(chainKey);
    } else {
      // An explicit count is appended to the method. For example, "4L" with £idrnk "2" gives
      // "4L2", which reads v5rdoc4 by kytdoc and kylive.
      aaa003.cat($idrme, £idrnk, 0);
    }
    // RP, RD, RE, RPE, SLRE and CHA need a method, while SL and SG run even without one. With a
    // blank method the selector stays blank and the positioning routine turns indicator 56 on.
    if (£idrfu.eq("RP") && $idrme.ne(RPJProgramSupport.Specials.BLANKS)) {
      mreadp();
    } else if (£idrfu.eq("RD") && $idrme.ne(RPJProgramSupport.Specials.BLANKS)) {
      mread();
    } else if (£idrfu.eq("SL")) {
      msetll();
      qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
    } else if (£idrfu.eq("SG")) {
      msetgt();
      qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
    } else if (£idrfu.eq("RE") && $idrme.ne(RPJProgramSupport.Specials.BLANKS)) {
      mreade();
    } else if (£idrfu.eq("RPE") && $idrme.ne(RPJProgramSupport.Specials.BLANKS)) {
      mredpe();
    } else if (£idrfu.eq("SLRE") && $idrme.ne(RPJProgramSupport.Specials.BLANKS)) {
      // SLRE positions on the key and then reads the first equal record in one call.
      msetll();
      mreade();
    } else if (£idrfu.eq("CHA") && $idrme.ne(RPJProgramSupport.Specials.BLANKS)) {
      mchain();
    } else {
      // Unknown function codes, or read codes without a method, are reported as "no record"
      // through indicator 55.
      qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
    }
    // 55 (no record or end) and 56 (unknown selector) both become the single end flag 35 that the
    // code below and the caller look at.
    if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
    }
    // Only reads and chains fill the return fields. After SL or SG, 58 is on and the caller's
    // fields stay as they were.
    if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
      imprig();
    }
    // The message cases are exclusive. 35 off gives CONT. 35 on with 56 off gives FINE (end or not
    // found). 35 on with 56 on gives BAS0007 from file MSGBA, meaning the method and key count
    // matched no access path.
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      £idrms.movel("CONT", true);
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
      £idrms.movel("FINE", true);
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
      £idrms.movel("BAS0007", true);
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
      £idrfi.movel("MSGBA", true);
    }
  }

	/**
	 * Builds chainKey as the method followed by the number of key parts to use. For each file it
	 * checks the key parts from last to first and takes the position of the last one filled;
	 * earlier parts are always included, filled or not. For example, $idrme "2L" with kydtcc 0,
	 * kycdog blank and kytiog "ABC" gives "2L3", which reads v5rdoc2 by kytdoc, kyndoc and kytiog.
	 * When nothing beyond the first part is filled the count is 1, and an unmatched method leaves
	 * chainKey as cleared by gessca.
	 */
	public void gesvca() {
		// Key selector: $idrme followed by a digit chosen from the first filled key part
		if (((boolean) ($idrme.eq("0L")))) {
			if (((boolean) (kynrig.ne(0)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("1L")))) {
			if (((boolean) (kytrig.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("2L")))) {
			// The order of these tests mirrors the 2L key list (kytdoc, kyndoc, kytiog, kycdog,
			// kydtcc), so the digit is always the length of the key prefix passed on.
			if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kycdog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kytiog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("3L")))) {
			// 3L's key order is kytdoc, kytrig, kytccl, kycdcl, kycdmg, kycdog, so the checks run
			// from kycdog down to kytrig.
			if (((boolean) (kycdog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "6", 0);
			} else if (((boolean) (kycdmg.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kytccl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kytrig.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("4L")))) {
			if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "6", 0);
			} else if (((boolean) (kycdog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kytiog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kycdmg.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("5L")))) {
			if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("6L")))) {
			if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "8", 0);
			} else if (((boolean) (kycdog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "7", 0);
			} else if (((boolean) (kytiog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "6", 0);
			} else if (((boolean) (kycdmg.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kytccl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("7L")))) {
			if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("8L")))) {
			// 8L is keyed on the origin document (kytdor, kyndor, kynrir, kyfl08) rather than on
			// kytdoc, so its count starts from kyfl08.
			if (((boolean) (kyfl08.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kynrir.ne(0)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyndor.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("9L")))) {
			if (((boolean) (kycdog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "8", 0);
			} else if (((boolean) (kytiog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "7", 0);
			} else if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "6", 0);
			} else if (((boolean) (kycdmg.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kytccl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("AL")))) {
			if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyoper.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("BL")))) {
			// BL combines document and origin keys: kytdoc, kyndoc, kytdor, kyndor, kynrir,
			// kynrig.
			if (((boolean) (kynrig.ne(0)))) {
				chainKey.cat($idrme, "6", 0);
			} else if (((boolean) (kynrir.ne(0)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kyndor.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kytdor.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("CL")))) {
			if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "6", 0);
			} else if (((boolean) (kycdog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kytiog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kycomm.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("DL")))) {
			if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "7", 0);
			} else if (((boolean) (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "6", 0);
			} else if (((boolean) (kytccl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kycdog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kytiog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kycdmg.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("EL")))) {
			if (((boolean) (kynrig.ne(0)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kynrri.ne(0)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("FL")))) {
			if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kycods.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kytcds.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		}
	}

                                        // ***************************************
                                        // SETTAGGIO IMPOSTAZIONI FL KEY
                                        // ***************************************
	/*
	 * Questa subroutine permette di impostare i DATI di ricerca
	 * per i file LOGICI dei DOC.
	 * aaa003 indica il file logico (0..F) e il numero di chiavi usate;
	 * per un codice non previsto accende l'indicatore 56.
	 */
	public void msetgt() {

		// Positions after the last record whose leading key parts equal the buffers named by
		// aaa003. The key lists per selector match msetll. A selector of 0F falls to the final
		// branch, since only msetll has a physical-file branch.
		if (aaa003.eq("0L3")) {
			v5rdoc0.setgt(kytdoc, kyndoc, kynrig);
		} else if (aaa003.eq("0L2")) {
			v5rdoc0.setgt(kytdoc, kyndoc);
		} else if (aaa003.eq("0L1")) {
			v5rdoc0.setgt(kytdoc);
		} else if (aaa003.eq("1L3")) {
			v5rdoc1.setgt(kytdoc, kyndoc, kytrig);
		} else if (aaa003.eq("1L2")) {
			v5rdoc1.setgt(kytdoc, kyndoc);
		} else if (aaa003.eq("1L1")) {
			v5rdoc1.setgt(kytdoc);
		} else if (aaa003.eq("2L5")) {
			v5rdoc2.setgt(kytdoc, kyndoc, kytiog, kycdog, kydtcc);
		} else if (aaa003.eq("2L4")) {
			v5rdoc2.setgt(kytdoc, kyndoc, kytiog, kycdog);
		} else if (aaa003.eq("2L3")) {
			v5rdoc2.setgt(kytdoc, kyndoc, kytiog);
		} else if (aaa003.eq("2L2")) {
			v5rdoc2.setgt(kytdoc, kyndoc);
		} else if (aaa003.eq("2L1")) {
			v5rdoc2.setgt(kytdoc);
		} else if (aaa003.eq("3L6")) {
			v5rdoc3.setgt(kytdoc, kytrig, kytccl, kycdcl, kycdmg, kycdog);
		} else if (aaa003.eq("3L5")) {
			v5rdoc3.setgt(kytdoc, kytrig, kytccl, kycdcl, kycdmg);
		} else if (aaa003.eq("3L4")) {
			v5rdoc3.setgt(kytdoc, kytrig, kytccl, kycdcl);
		} else if (aaa003.eq("3L3")) {
			v5rdoc3.setgt(kytdoc, kytrig, kytccl);
		} else if (aaa003.eq("3L2")) {
			v5rdoc3.setgt(kytdoc, kytrig);
		} else if (aaa003.eq("3L1")) {
			v5rdoc3.setgt(kytdoc);
		} else if (aaa003.eq("4L6")) {
			v5rdoc4.setgt(kytdoc, kylive, kycdmg, kytiog, kycdog, kydtcc);
		} else if (aaa003.eq("4L5")) {
			v5rdoc4.setgt(kytdoc, kylive, kycdmg, kytiog, kycdog);
		} else if (aaa003.eq("4L4")) {
			v5rdoc4.setgt(kytdoc, kylive, kycdmg, kytiog);
		} else if (aaa003.eq("4L3")) {
			v5rdoc4.setgt(kytdoc, kylive, kycdmg);
		} else if (aaa003.eq("4L2")) {
			v5rdoc4.setgt(kytdoc, kylive);
		} else if (aaa003.eq("4L1")) {
			v5rdoc4.setgt(kytdoc);
		} else if (aaa003.eq("5L3")) {
			v5rdoc5.setgt(kytdoc, kylive, kydtcc);
		} else if (aaa003.eq("5L2")) {
			v5rdoc5.setgt(kytdoc, kylive);
		} else if (aaa003.eq("5L1")) {
			v5rdoc5.setgt(kytdoc);
		} else if (aaa003.eq("6L8")) {
			v5rdoc6.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog, kycdog, kydtcc);
		} else if (aaa003.eq("6L7")) {
			v5rdoc6.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog, kycdog);
		} else if (aaa003.eq("6L6")) {
			v5rdoc6.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog);
		} else if (aaa003.eq("6L5")) {
			v5rdoc6.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg);
		} else if (aaa003.eq("6L4")) {
			v5rdoc6.setgt(kytdoc, kytccl, kycdcl, kylive);
		} else if (aaa003.eq("6L3")) {
			v5rdoc6.setgt(kytdoc, kytccl, kycdcl);
		} else if (aaa003.eq("6L2")) {
			v5rdoc6.setgt(kytdoc, kytccl);
		} else if (aaa003.eq("6L1")) {
			v5rdoc6.setgt(kytdoc);
		} else if (aaa003.eq("7L3")) {
			v5rdoc7.setgt(kytdoc, kyndoc, kylive);
		} else if (aaa003.eq("7L2")) {
			v5rdoc7.setgt(kytdoc, kyndoc);
		} else if (aaa003.eq("7L1")) {
			v5rdoc7.setgt(kytdoc);
		} else if (aaa003.eq("8L4")) {
			v5rdoc8.setgt(kytdor, kyndor, kynrir, kyfl08);
		} else if (aaa003.eq("8L3")) {
			v5rdoc8.setgt(kytdor, kyndor, kynrir);
		} else if (aaa003.eq("8L2")) {
			v5rdoc8.setgt(kytdor, kyndor);
		} else if (aaa003.eq("8L1")) {
			v5rdoc8.setgt(kytdor);
		} else if (aaa003.eq("9L8")) {
			v5rdoc9.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc, kytiog, kycdog);
		} else if (aaa003.eq("9L7")) {
			v5rdoc9.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc, kytiog);
		} else if (aaa003.eq("9L6")) {
			v5rdoc9.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc);
		} else if (aaa003.eq("9L5")) {
			v5rdoc9.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg);
		} else if (aaa003.eq("9L4")) {
			v5rdoc9.setgt(kytdoc, kytccl, kycdcl, kylive);
		} else if (aaa003.eq("9L3")) {
			v5rdoc9.setgt(kytdoc, kytccl, kycdcl);
		} else if (aaa003.eq("9L2")) {
			v5rdoc9.setgt(kytdoc, kytccl);
		} else if (aaa003.eq("9L1")) {
			v5rdoc9.setgt(kytdoc);
		} else if (aaa003.eq("AL3")) {
			v5rdoca.setgt(kynord, kyoper, kylive);
		} else if (aaa003.eq("AL2")) {
			v5rdoca.setgt(kynord, kyoper);
		} else if (aaa003.eq("AL1")) {
			v5rdoca.setgt(kynord);
		} else if (aaa003.eq("BL6")) {
			v5rdocb.setgt(kytdoc, kyndoc, kytdor, kyndor, kynrir, kynrig);
		} else if (aaa003.eq("BL5")) {
			v5rdocb.setgt(kytdoc, kyndoc, kytdor, kyndor, kynrir);
		} else if (aaa003.eq("BL4")) {
			v5rdocb.setgt(kytdoc, kyndoc, kytdor, kyndor);
		} else if (aaa003.eq("BL3")) {
			v5rdocb.setgt(kytdoc, kyndoc, kytdor);
		} else if (aaa003.eq("BL2")) {
			v5rdocb.setgt(kytdoc, kyndoc);
		} else if (aaa003.eq("BL1")) {
			v5rdocb.setgt(kytdoc);
		} else if (aaa003.eq("CL6")) {
			v5rdocc.setgt(kytdoc, kylive, kycomm, kytiog, kycdog, kydtcc);
		} else if (aaa003.eq("CL5")) {
			v5rdocc.setgt(kytdoc, kylive, kycomm, kytiog, kycdog);
		} else if (aaa003.eq("CL4")) {
			v5rdocc.setgt(kytdoc, kylive, kycomm, kytiog);
		} else if (aaa003.eq("CL3")) {
			v5rdocc.setgt(kytdoc, kylive, kycomm);
		} else if (aaa003.eq("CL2")) {
			v5rdocc.setgt(kytdoc, kylive);
		} else if (aaa003.eq("CL1")) {
			v5rdocc.setgt(kytdoc);
		} else if (aaa003.eq("DL7")) {
			v5rdocd.setgt(kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl, kydtcc);
		} else if (aaa003.eq("DL6")) {
			v5rdocd.setgt(kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl);
		} else if (aaa003.eq("DL5")) {
			v5rdocd.setgt(kytdoc, kycdmg, kytiog, kycdog, kytccl);
		} else if (aaa003.eq("DL4")) {
			v5rdocd.setgt(kytdoc, kycdmg, kytiog, kycdog);
		} else if (aaa003.eq("DL3")) {
			v5rdocd.setgt(kytdoc, kycdmg, kytiog);
		} else if (aaa003.eq("DL2")) {
			v5rdocd.setgt(kytdoc, kycdmg);
		} else if (aaa003.eq("DL1")) {
			v5rdocd.setgt(kytdoc);
		} else if (aaa003.eq("EL4")) {
			v5rdoce.setgt(kytdoc, kyndoc, kynrri, kynrig);
		} else if (aaa003.eq("EL3")) {
			v5rdoce.setgt(kytdoc, kyndoc, kynrri);
		} else if (aaa003.eq("EL2")) {
			v5rdoce.setgt(kytdoc, kyndoc);
		} else if (aaa003.eq("EL1")) {
			v5rdoce.setgt(kytdoc);
		} else if (aaa003.eq("FL5")) {
			v5rdocf.setgt(kytdoc, kytcds, kycods, kylive, kydtcc);
		} else if (aaa003.eq("FL4")) {
			v5rdocf.setgt(kytdoc, kytcds, kycods, kylive);
		} else if (aaa003.eq("FL3")) {
			v5rdocf.setgt(kytdoc, kytcds, kycods);
		} else if (aaa003.eq("FL2")) {
			v5rdocf.setgt(kytdoc, kytcds);
		} else if (aaa003.eq("FL1")) {
			v5rdocf.setgt(kytdoc);
		} else {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
 * The registered program name writes a non-ASCII character as a Unicode escape, so it differs from
 * the class name; renaming the class leaves the annotation name unchanged.
 */
	// Positions the file selected by aaa003 (file letter + key count) with the matching
	// partial key list; an unknown selector turns on indicator 56.
	public void msetll() {
		// 0F positions the physical file by record number k$nrr, which mvalor took from £idrri.
		if (aaa003.eq("0F ")) {
			v5rdocr.setll(k$nrr);
			return;
		}
		// Each branch passes the first n key parts of the file's key, n being the last character
		// of the selector, and returns. For example, "0L2" positions v5rdoc0 at kytdoc plus kyndoc
		// regardless of kynrig.
		if (aaa003.eq("0L3")) {
			v5rdoc0.setll(new QBufferedData[]{kytdoc, kyndoc, kynrig});
			return;
		}
		if (aaa003.eq("0L2")) {
			v5rdoc0.setll(new QBufferedData[]{kytdoc, kyndoc});
			return;
		}
		if (aaa003.eq("0L1")) {
			v5rdoc0.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("1L3")) {
			v5rdoc1.setll(new QBufferedData[]{kytdoc, kyndoc, kytrig});
			return;
		}
		if (aaa003.eq("1L2")) {
			v5rdoc1.setll(new QBufferedData[]{kytdoc, kyndoc});
			return;
		}
		if (aaa003.eq("1L1")) {
			v5rdoc1.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("2L5")) {
			v5rdoc2.setll(new QBufferedData[]{kytdoc, kyndoc, kytiog, kycdog, kydtcc});
			return;
		}
		if (aaa003.eq("2L4")) {
			v5rdoc2.setll(new QBufferedData[]{kytdoc, kyndoc, kytiog, kycdog});
			return;
		}
		if (aaa003.eq("2L3")) {
			v5rdoc2.setll(new QBufferedData[]{kytdoc, kyndoc, kytiog});
			return;
		}
		if (aaa003.eq("2L2")) {
			v5rdoc2.setll(new QBufferedData[]{kytdoc, kyndoc});
			return;
		}
		if (aaa003.eq("2L1")) {
			v5rdoc2.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("3L6")) {
			v5rdoc3.setll(new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl, kycdmg, kycdog});
			return;
		}
		if (aaa003.eq("3L5")) {
			v5rdoc3.setll(new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl, kycdmg});
			return;
		}
		if (aaa003.eq("3L4")) {
			v5rdoc3.setll(new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl});
			return;
		}
		if (aaa003.eq("3L3")) {
			v5rdoc3.setll(new QBufferedData[]{kytdoc, kytrig, kytccl});
			return;
		}
		if (aaa003.eq("3L2")) {
			v5rdoc3.setll(new QBufferedData[]{kytdoc, kytrig});
			return;
		}
		if (aaa003.eq("3L1")) {
			v5rdoc3.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("4L6")) {
			v5rdoc4.setll(new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog, kycdog, kydtcc});
			return;
		}
		if (aaa003.eq("4L5")) {
			v5rdoc4.setll(new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog, kycdog});
			return;
		}
		if (aaa003.eq("4L4")) {
			v5rdoc4.setll(new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog});
			return;
		}
		if (aaa003.eq("4L3")) {
			v5rdoc4.setll(new QBufferedData[]{kytdoc, kylive, kycdmg});
			return;
		}
		if (aaa003.eq("4L2")) {
			v5rdoc4.setll(new QBufferedData[]{kytdoc, kylive});
			return;
		}
		if (aaa003.eq("4L1")) {
			v5rdoc4.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("5L3")) {
			v5rdoc5.setll(new QBufferedData[]{kytdoc, kylive, kydtcc});
			return;
		}
		if (aaa003.eq("5L2")) {
			v5rdoc5.setll(new QBufferedData[]{kytdoc, kylive});
			return;
		}
		if (aaa003.eq("5L1")) {
			v5rdoc5.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("6L8")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog, kycdog, kydtcc});
			return;
		}
		if (aaa003.eq("6L7")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog, kycdog});
			return;
		}
		if (aaa003.eq("6L6")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog});
			return;
		}
		if (aaa003.eq("6L5")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg});
			return;
		}
		if (aaa003.eq("6L4")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive});
			return;
		}
		if (aaa003.eq("6L3")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl});
			return;
		}
		if (aaa003.eq("6L2")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc, kytccl});
			return;
		}
		if (aaa003.eq("6L1")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("7L3")) {
			v5rdoc7.setll(new QBufferedData[]{kytdoc, kyndoc, kylive});
			return;
		}
		if (aaa003.eq("7L2")) {
			v5rdoc7.setll(new QBufferedData[]{kytdoc, kyndoc});
			return;
		}
		if (aaa003.eq("7L1")) {
			v5rdoc7.setll(new QBufferedData[]{kytdoc});
			return;
		}
		// 8L uses the origin keys kytdor, kyndor, kynrir and kyfl08.
		if (aaa003.eq("8L4")) {
			v5rdoc8.setll(new QBufferedData[]{kytdor, kyndor, kynrir, kyfl08});
			return;
		}
		if (aaa003.eq("8L3")) {
			v5rdoc8.setll(new QBufferedData[]{kytdor, kyndor, kynrir});
			return;
		}
		if (aaa003.eq("8L2")) {
			v5rdoc8.setll(new QBufferedData[]{kytdor, kyndor});
			return;
		}
		if (aaa003.eq("8L1")) {
			v5rdoc8.setll(new QBufferedData[]{kytdor});
			return;
		}
		if (aaa003.eq("9L8")) {
			v5rdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc, kytiog, kycdog});
			return;
		}
		if (aaa003.eq("9L7")) {
			v5rdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc, kytiog});
			return;
		}
		if (aaa003.eq("9L6")) {
			v5rdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc});
			return;
		}
		if (aaa003.eq("9L5")) {
			v5rdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg});
			return;
		}
		if (aaa003.eq("9L4")) {
			v5rdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive});
			return;
		}
		if (aaa003.eq("9L3")) {
			v5rdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl});
			return;
		}
		if (aaa003.eq("9L2")) {
			v5rdoc9.setll(new QBufferedData[]{kytdoc, kytccl});
			return;
		}
		if (aaa003.eq("9L1")) {
			v5rdoc9.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("AL3")) {
			v5rdoca.setll(new QBufferedData[]{kynord, kyoper, kylive});
			return;
		}
		if (aaa003.eq("AL2")) {
			v5rdoca.setll(new QBufferedData[]{kynord, kyoper});
			return;
		}
		if (aaa003.eq("AL1")) {
			v5rdoca.setll(new QBufferedData[]{kynord});
			return;
		}
		if (aaa003.eq("BL6")) {
			v5rdocb.setll(new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor, kynrir, kynrig});
			return;
		}
		if (aaa003.eq("BL5")) {
			v5rdocb.setll(new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor, kynrir});
			return;
		}
		if (aaa003.eq("BL4")) {
			v5rdocb.setll(new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor});
			return;
		}
		if (aaa003.eq("BL3")) {
			v5rdocb.setll(new QBufferedData[]{kytdoc, kyndoc, kytdor});
			return;
		}
		if (aaa003.eq("BL2")) {
			v5rdocb.setll(new QBufferedData[]{kytdoc, kyndoc});
			return;
		}
		if (aaa003.eq("BL1")) {
			v5rdocb.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("CL6")) {
			v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm, kytiog, kycdog, kydtcc});
			return;
		}
		if (aaa003.eq("CL5")) {
			v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm, kytiog, kycdog});
			return;
		}
		if (aaa003.eq("CL4")) {
			v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm, kytiog});
			return;
		}
		if (aaa003.eq("CL3")) {
			v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm});
			return;
		}
		if (aaa003.eq("CL2")) {
			v5rdocc.setll(new QBufferedData[]{kytdoc, kylive});
			return;
		}
		if (aaa003.eq("CL1")) {
			v5rdocc.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("DL7")) {
			v5rdocd.setll(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl, kydtcc});
			return;
		}
		if (aaa003.eq("DL6")) {
			v5rdocd.setll(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl});
			return;
		}
		if (aaa003.eq("DL5")) {
			v5rdocd.setll(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl});
			return;
		}
		if (aaa003.eq("DL4")) {
			v5rdocd.setll(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog});
			return;
		}
		if (aaa003.eq("DL3")) {
			v5rdocd.setll(new QBufferedData[]{kytdoc, kycdmg, kytiog});
			return;
		}
		if (aaa003.eq("DL2")) {
			v5rdocd.setll(new QBufferedData[]{kytdoc, kycdmg});
			return;
		}
		if (aaa003.eq("DL1")) {
			v5rdocd.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("EL4")) {
			v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc, kynrri, kynrig});
			return;
		}
		if (aaa003.eq("EL3")) {
			v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc, kynrri});
			return;
		}
		if (aaa003.eq("EL2")) {
			v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc});
			return;
		}
		if (aaa003.eq("EL1")) {
			v5rdoce.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("FL5")) {
			v5rdocf.setll(new QBufferedData[]{kytdoc, kytcds, kycods, kylive, kydtcc});
			return;
		}
		if (aaa003.eq("FL4")) {
			v5rdocf.setll(new QBufferedData[]{kytdoc, kytcds, kycods, kylive});
			return;
		}
		if (aaa003.eq("FL3")) {
			v5rdocf.setll(new QBufferedData[]{kytdoc, kytcds, kycods});
			return;
		}
		if (aaa003.eq("FL2")) {
			v5rdocf.setll(new QBufferedData[]{kytdoc, kytcds});
			return;
		}
		if (aaa003.eq("FL1")) {
			v5rdocf.setll(new QBufferedData[]{kytdoc});
			return;
		}
		((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
	}

//-----------------------------------------------------------------
//Routines
//-----------------------------------------------------------------

public void mredpe() {
	// Reads backwards among records whose key prefix equals the ky* buffers named by aaa003, with
	// indicator 55 on at the start of the group. Each branch makes one read and returns, except CL
	// and EL, which reposition and loop. An unknown selector turns on 56 and reads nothing.
	loopCounter.eval(1);
	// Only the CL and EL reads repeat: after repositioning on a blank key they read again
	while (qRPJ.qRunnable()) {
		if(aaa003.eq("0L3")) {
			((QKSDataSet) v5rdoc0).readpe(new QBufferedData[]{kytdoc, kyndoc, kynrig}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("0L2")) {
			((QKSDataSet) v5rdoc0).readpe(new QBufferedData[]{kytdoc, kyndoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("0L1")) {
			((QKSDataSet) v5rdoc0).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("1L3")) {
			((QKSDataSet) v5rdoc1).readpe(new QBufferedData[]{kytdoc, kyndoc, kytrig}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("1L2")) {
			((QKSDataSet) v5rdoc1).readpe(new QBufferedData[]{kytdoc, kyndoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("1L1")) {
			((QKSDataSet) v5rdoc1).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("2L5")) {
			((QKSDataSet) v5rdoc2).readpe(new QBufferedData[]{kytdoc, kyndoc, kytiog, kycdog, kydtcc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("2L4")) {
			((QKSDataSet) v5rdoc2).readpe(new QBufferedData[]{kytdoc, kyndoc, kytiog, kycdog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("2L3")) {
			((QKSDataSet) v5rdoc2).readpe(new QBufferedData[]{kytdoc, kyndoc, kytiog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("2L2")) {
			((QKSDataSet) v5rdoc2).readpe(new QBufferedData[]{kytdoc, kyndoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("2L1")) {
			((QKSDataSet) v5rdoc2).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("3L6")) {
			((QKSDataSet) v5rdoc3).readpe(new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl, kycdmg, kycdog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("3L5")) {
			((QKSDataSet) v5rdoc3).readpe(new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl, kycdmg}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("3L4")) {
			((QKSDataSet) v5rdoc3).readpe(new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("3L3")) {
			((QKSDataSet) v5rdoc3).readpe(new QBufferedData[]{kytdoc, kytrig, kytccl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("3L2")) {
			((QKSDataSet) v5rdoc3).readpe(new QBufferedData[]{kytdoc, kytrig}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("3L1")) {
			((QKSDataSet) v5rdoc3).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("4L6")) {
			((QKSDataSet) v5rdoc4).readpe(new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog, kycdog, kydtcc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("4L5")) {
			((QKSDataSet) v5rdoc4).readpe(new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog, kycdog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("4L4")) {
			((QKSDataSet) v5rdoc4).readpe(new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("4L3")) {
			((QKSDataSet) v5rdoc4).readpe(new QBufferedData[]{kytdoc, kylive, kycdmg}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("4L2")) {
			((QKSDataSet) v5rdoc4).readpe(new QBufferedData[]{kytdoc, kylive}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("4L1")) {
			((QKSDataSet) v5rdoc4).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("5L3")) {
			((QKSDataSet) v5rdoc5).readpe(new QBufferedData[]{kytdoc, kylive, kydtcc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("5L2")) {
			((QKSDataSet) v5rdoc5).readpe(new QBufferedData[]{kytdoc, kylive}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("5L1")) {
			((QKSDataSet) v5rdoc5).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L8")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog, kycdog, kydtcc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L7")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog, kycdog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L6")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L5")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L4")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L3")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L2")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc, kytccl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L1")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("7L3")) {
			((QKSDataSet) v5rdoc7).readpe(new QBufferedData[]{kytdoc, kyndoc, kylive}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("7L2")) {
			((QKSDataSet) v5rdoc7).readpe(new QBufferedData[]{kytdoc, kyndoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("7L1")) {
			((QKSDataSet) v5rdoc7).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("8L4")) {
			((QKSDataSet) v5rdoc8).readpe(new QBufferedData[]{kytdor, kyndor, kynrir, kyfl08}, qRPJ.qIN.get(55));
			// A record read through 8L with a blank origin type is reported as the end, so callers
			// never receive lines without an origin.
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("")) {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if(aaa003.eq("8L3")) {
			((QKSDataSet) v5rdoc8).readpe(new QBufferedData[]{kytdor, kyndor, kynrir}, qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("")) {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if(aaa003.eq("8L2")) {
			((QKSDataSet) v5rdoc8).readpe(new QBufferedData[]{kytdor, kyndor}, qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("")) {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if(aaa003.eq("8L1")) {
			((QKSDataSet) v5rdoc8).readpe(new QBufferedData[]{kytdor}, qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("")) {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if(aaa003.eq("9L8")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc, kytiog, kycdog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("9L7")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc, kytiog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("9L6")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("9L5")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("9L4")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("9L3")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("9L2")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc, kytccl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("9L1")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		// AL records with a blank rçnord are likewise reported as the end.
		if(aaa003.eq("AL3")) {
			((QKSDataSet) v5rdoca).readpe(new QBufferedData[]{kynord, kyoper, kylive}, qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnord.eq("")) {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if(aaa003.eq("AL2")) {
			((QKSDataSet) v5rdoca).readpe(new QBufferedData[]{kynord, kyoper}, qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnord.eq("")) {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if(aaa003.eq("AL1")) {
			((QKSDataSet) v5rdoca).readpe(new QBufferedData[]{kynord}, qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnord.eq("")) {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if(aaa003.eq("BL6")) {
			((QKSDataSet) v5rdocb).readpe(new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor, kynrir, kynrig}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("BL5")) {
			((QKSDataSet) v5rdocb).readpe(new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor, kynrir}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("BL4")) {
			((QKSDataSet) v5rdocb).readpe(new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("BL3")) {
			((QKSDataSet) v5rdocb).readpe(new QBufferedData[]{kytdoc, kyndoc, kytdor}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("BL2")) {
			((QKSDataSet) v5rdocb).readpe(new QBufferedData[]{kytdoc, kyndoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("BL1")) {
			((QKSDataSet) v5rdocb).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("CL6")) {
			((QKSDataSet) v5rdocc).readpe(new QBufferedData[]{kytdoc, kylive, kycomm, kytiog, kycdog, kydtcc}, qRPJ.qIN.get(55));
			// A blank rçcomm makes the read count as skipped rather than ended. kycomm is blanked
			// and the file is repositioned at the start of the blank-order records for this type
			// and live value, so the next readpe lands on the record before them.
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("")) {
				kycomm.eval("");
				v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm}); 
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("CL5")) {
			((QKSDataSet) v5rdocc).readpe(new QBufferedData[]{kytdoc, kylive, kycomm, kytiog, kycdog}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("")) {
				kycomm.eval("");
				v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm}); 
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("CL4")) {
			((QKSDataSet) v5rdocc).readpe(new QBufferedData[]{kytdoc, kylive, kycomm, kytiog}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("")) {
				kycomm.eval("");
				v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm}); 
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("CL3")) {
			((QKSDataSet) v5rdocc).readpe(new QBufferedData[]{kytdoc, kylive, kycomm}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("")) {
				kycomm.eval("");
				v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm}); 
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("CL2")) {
			((QKSDataSet) v5rdocc).readpe(new QBufferedData[]{kytdoc, kylive}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("")) {
				kycomm.eval("");
				v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm});
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("CL1")) {
			((QKSDataSet) v5rdocc).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("")) {
				// CL1 compares only kytdoc, so kylive may not match the record just read. It is
				// copied from the record so the repositioning stays within that record's group.
				kylive.eval(v5rdoc.rçlive);
				kycomm.eval("");
				v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm});
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("DL7")) {
			((QKSDataSet) v5rdocd).readpe(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl, kydtcc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("DL6")) {
			((QKSDataSet) v5rdocd).readpe(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("DL5")) {
			((QKSDataSet) v5rdocd).readpe(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("DL4")) {
			((QKSDataSet) v5rdocd).readpe(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("DL3")) {
			((QKSDataSet) v5rdocd).readpe(new QBufferedData[]{kytdoc, kycdmg, kytiog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("DL2")) {
			((QKSDataSet) v5rdocd).readpe(new QBufferedData[]{kytdoc, kycdmg}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("DL1")) {
			((QKSDataSet) v5rdocd).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("EL4")) {
			((QKSDataSet) v5rdoce).readpe(new QBufferedData[]{kytdoc, kyndoc, kynrri, kynrig}, qRPJ.qIN.get(55));
			// On the E file a zero rçnrri plays the same role as a blank order. kynrri is zeroed
			// and the file repositioned before those records, then read again.
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0)) {
				kynrri.eval(0);
				v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc, kynrri});
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("EL3")) {
			((QKSDataSet) v5rdoce).readpe(new QBufferedData[]{kytdoc, kyndoc, kynrri}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0)) {
				kynrri.eval(0);
				v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc, kynrri});
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("EL2")) {
			((QKSDataSet) v5rdoce).readpe(new QBufferedData[]{kytdoc, kyndoc}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0)) {
				kynrri.eval(0);
				v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc, kynrri});
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("EL1")) {
			((QKSDataSet) v5rdoce).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0)) {
				// EL1 compares only kytdoc, so the document number comes from the record just read
				// to keep the repositioning inside that document.
				kyndoc.eval(v5rdoc.rçndoc);
				kynrri.eval(0);
				v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc, kynrri});
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("FL5")) {
			((QKSDataSet) v5rdocf).readpe(new QBufferedData[]{kytdoc, kytcds, kycods, kylive, kydtcc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("FL4")) {
			((QKSDataSet) v5rdocf).readpe(new QBufferedData[]{kytdoc, kytcds, kycods, kylive}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("FL3")) {
			((QKSDataSet) v5rdocf).readpe(new QBufferedData[]{kytdoc, kytcds, kycods}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("FL2")) {
			((QKSDataSet) v5rdocf).readpe(new QBufferedData[]{kytdoc, kytcds}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("FL1")) {
			((QKSDataSet) v5rdocf).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		// No selector matched: 56 marks an unknown access path and gessca turns it into BAS0007.
		qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		return;
	}
}
	

	/** read selection */
	public void mreade() {
		//initialization
	    readPass.eval(1);
		//loop: the C and E selections repositions past empty keys and read again
		while (qRPJ.qRunnable()) {
			// Each branch reads the next record with an equal key prefix, with 55 on when none is
			// left. All branches outside C, D and F fall through to the single return at the end
			// of the loop, so they make exactly one read.
			if (aaa003.eq("0L3")) {
				v5rdoc0.reade(new QBufferedData[]{
						kytdoc , kyndoc, kynrig
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("0L2")) {
				v5rdoc0.reade(new QBufferedData[]{
						kytdoc , kyndoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("0L1")) {
				v5rdoc0.reade(new QBufferedData[]{
						kytdoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("1L3")) {
				v5rdoc1.reade(new QBufferedData[]{
					kytdoc , kyndoc, kytrig
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("1L2")) {
				v5rdoc1.reade(new QBufferedData[]{
					kytdoc , kyndoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("1L1")) {
				v5rdoc1.reade(new QBufferedData[]{
					kytdoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("2L5")) {
				v5rdoc2.reade(new QBufferedData[]{
					kytdoc , kyndoc , kytiog, kycdog, kydtcc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("2L4")) {
				v5rdoc2.reade(new QBufferedData[]{
					kytdoc , kyndoc , kytiog, kycdog
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("2L3")) {
				v5rdoc2.reade(new QBufferedData[]{
					kytdoc , kyndoc , kytiog
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("2L2")) {
				v5rdoc2.reade(new QBufferedData[]{
					kytdoc , kyndoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("2L1")) {
				v5rdoc2.reade(new QBufferedData[]{
					kytdoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("3L6")) {
				v5rdoc3.reade(new QBufferedData[]{
					kytdoc , kytrig , kytccl , kycdcl, kycdmg, kycdog
				}, qRPJ.qIN.get(55)); 
			} else if (aaa003.eq("3L5")) {
				v5rdoc3.reade(new QBufferedData[]{
					kytdoc , kytrig , kytccl , kycdcl, kycdmg
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("3L4")) {
				v5rdoc3.reade(new QBufferedData[]{
					kytdoc , kytrig , kytccl , kycdcl
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("3L3")) {
				v5rdoc3.reade(new QBufferedData[]{
					kytdoc , kytrig , kytccl 
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("3L2")) {
				v5rdoc3.reade(new QBufferedData[]{
					kytdoc , kytrig
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("3L1")) {
				v5rdoc3.reade(new QBufferedData[]{
					kytdoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("4L6")) {
				v5rdoc4.reade(new QBufferedData[]{
						kytdoc , kylive , kycdmg , kytiog, kycdog, kydtcc
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("4L5")) {
				v5rdoc4.reade(new QBufferedData[]{
						kytdoc , kylive , kycdmg , kytiog, kycdog
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("4L4")) {
				v5rdoc4.reade(new QBufferedData[]{
						kytdoc , kylive , kycdmg , kytiog
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("4L3")) {
				v5rdoc4.reade(new QBufferedData[]{
						kytdoc , kylive , kycdmg 
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("4L2")) {
				v5rdoc4.reade(new QBufferedData[]{
						kytdoc , kylive
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("4L1")) {
				v5rdoc4.reade(new QBufferedData[]{
						kytdoc
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("5L3")) {
				v5rdoc5.reade(new QBufferedData[]{
						kytdoc , kylive , kydtcc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("5L2")) {
				v5rdoc5.reade(new QBufferedData[]{
						kytdoc , kylive 
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("5L1")) {
				v5rdoc5.reade(new QBufferedData[]{
						kytdoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L8")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc , kytccl ,kycdcl , kylive , kycdmg , kytiog, kycdog, kydtcc
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L7")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc , kytccl ,kycdcl , kylive , kycdmg , kytiog, kycdog
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L6")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc , kytccl ,kycdcl , kylive , kycdmg , kytiog
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L5")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc , kytccl ,kycdcl , kylive , kycdmg 
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L4")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc , kytccl ,kycdcl , kylive 
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L3")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc , kytccl ,kycdcl
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L2")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc , kytccl 
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L1")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("7L3")) {
				v5rdoc7.reade(new QBufferedData[]{
						kytdoc , kyndoc , kylive
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("7L2")) {
				v5rdoc7.reade(new QBufferedData[]{
						kytdoc , kyndoc 
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("7L1")) {
				v5rdoc7.reade(new QBufferedData[]{
						kytdoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("8L4")) {
				v5rdoc8.reade(new QBufferedData[]{
						kytdor , kyndor, kynrir, kyfl08
				}, qRPJ.qIN.get(55));
				// As in mredpe, an 8L record without an origin type is treated as the end of the
				// group.
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçtdor.eq(""))
					  qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (aaa003.eq("8L3")) {
				v5rdoc8.reade(new QBufferedData[]{
						kytdor , kyndor, kynrir
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçtdor.eq(""))
					  qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (aaa003.eq("8L2")) {
				v5rdoc8.reade(new QBufferedData[]{
						kytdor , kyndor
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçtdor.eq(""))
					  qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (aaa003.eq("8L1")) {
				v5rdoc8.reade(new QBufferedData[]{
						kytdor 
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçtdor.eq(""))
					  qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (aaa003.eq("9L8")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc , kytccl , kycdcl, kylive, kycdmg, kydtcc, kytiog, kycdog
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("9L7")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc , kytccl , kycdcl, kylive, kycdmg, kydtcc, kytiog
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("9L6")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc , kytccl , kycdcl, kylive, kycdmg, kydtcc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("9L5")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc , kytccl , kycdcl, kylive, kycdmg
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("9L4")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc , kytccl , kycdcl, kylive
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("9L3")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc , kytccl , kycdcl
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("9L2")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc , kytccl 
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("9L1")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc 
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("AL3")) {
				v5rdoca.reade(new QBufferedData[]{
						kynord, kyoper, kylive
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçnord.eq(""))
					  qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (aaa003.eq("AL2")) {
				v5rdoca.reade(new QBufferedData[]{
						kynord, kyoper 
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçnord.eq(""))
					  qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (aaa003.eq("AL1")) {
				v5rdoca.reade(new QBufferedData[]{
						kynord
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçnord.eq(""))
					  qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (aaa003.eq("BL6")) {
				v5rdocb.reade(new QBufferedData[]{
						kytdoc , kyndoc , kytdor, kyndor, kynrir, kynrig
			}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("BL5")) {
				v5rdocb.reade(new QBufferedData[]{
						kytdoc , kyndoc , kytdor, kyndor, kynrir
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("BL4")) {
				v5rdocb.reade(new QBufferedData[]{
						kytdoc , kyndoc , kytdor, kyndor
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("BL3")) {
				v5rdocb.reade(new QBufferedData[]{
						kytdoc , kyndoc , kytdor
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("BL2")) {
				v5rdocb.reade(new QBufferedData[]{
						kytdoc , kyndoc 
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("BL1")) {
				v5rdocb.reade(new QBufferedData[]{
						kytdoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("CL6")) {
				// CL reads skip records with a blank order. kycomm is blanked and the file set
				// past all blank-order records for this type and live value, then read again. A
				// non-blank order leaves the record in place and reaches the return at the end.
				v5rdocc.reade(new QBufferedData[]{
					kytdoc , kylive , kycomm , kytiog , kycdog, kydtcc
				}, qRPJ.qIN.get(55));
				// A read that found nothing returns at once with 55 on. Only a found record with a
				// blank order repeats.
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçcomm.eq("")) {
						kycomm.eval("");
					    v5rdocc.setgt(new QBufferedData[]{
					    	kytdoc , kylive , kycomm
			            });
					    readPass.plus(1);
					    continue;
					}
				} else return;	
			} else if (aaa003.eq("CL5")) {
				v5rdocc.reade(new QBufferedData[]{
						kytdoc , kylive , kycomm , kytiog , kycdog
					}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçcomm.eq("")) {
						kycomm.eval("");
					    v5rdocc.setgt(new QBufferedData[]{
					    	kytdoc , kylive , kycomm
			            });
					    readPass.plus(1);
					    continue;
					}
				} else return;
			} else if (aaa003.eq("CL4")) {
				v5rdocc.reade(new QBufferedData[]{
					kytdoc , kylive , kycomm , kytiog 
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçcomm.eq("")) {
						kycomm.eval("");
					    v5rdocc.setgt(new QBufferedData[]{
					    	kytdoc , kylive , kycomm
			            });
					    readPass.plus(1);
					    continue;
					}
				} else return;
			} else if (aaa003.eq("CL3")) {
				v5rdocc.reade(new QBufferedData[]{
						kytdoc , kylive , kycomm
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçcomm.eq("")) {
						kycomm.eval("");
					    v5rdocc.setgt(new QBufferedData[]{
					    	kytdoc , kylive , kycomm
			            });
					    readPass.plus(1);
					    continue;
					}
				} else return;
			} else if (aaa003.eq("CL2")) {
				v5rdocc.reade(new QBufferedData[]{
						kytdoc , kylive
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçcomm.eq("")) {
						kycomm.eval("");
					    v5rdocc.setgt(new QBufferedData[]{
					    	kytdoc , kylive , kycomm
			            });
					    readPass.plus(1);
					    continue;
					}
				} else return;
			} else if (aaa003.eq("CL1")) {
				v5rdocc.reade(new QBufferedData[]{
						kytdoc 
				}, qRPJ.qIN.get(55));
				// CL1's key list lacks kylive, so it is taken from the record before skipping,
				// keeping the skip inside that record's type and live group.
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçcomm.eq("")) {
						kylive.eval(v5rdoc.rçlive);
						kycomm.eval("");
					    v5rdocc.setgt(new QBufferedData[]{
					    	kytdoc , kylive , kycomm
			            });
					    readPass.plus(1);
					    continue;
					}
				} else return;
			} else if (aaa003.eq("DL7")) {
				// D and F reads never repeat and return right after the read.
				v5rdocd.reade(new QBufferedData[]{
						kytdoc , kycdmg , kytiog, kycdog, kytccl, kycdcl, kydtcc
			}, qRPJ.qIN.get(55));
				return;
			} else if (aaa003.eq("DL6")) {
				v5rdocd.reade(new QBufferedData[]{
						kytdoc , kycdmg , kytiog, kycdog, kytccl, kycdcl
				}, qRPJ.qIN.get(55));
				return;
			} else if (aaa003.eq("DL5")) {
				v5rdocd.reade(new QBufferedData[]{
						kytdoc , kycdmg , kytiog, kycdog, kytccl
				}, qRPJ.qIN.get(55));
			    return;
			} else if (aaa003.eq("DL4")) {
				v5rdocd.reade(new QBufferedData[]{
						kytdoc , kycdmg , kytiog, kycdog
				}, qRPJ.qIN.get(55));
				return;
			} else if (aaa003.eq("DL3")) {
				v5rdocd.reade(new QBufferedData[]{
						kytdoc , kycdmg , kytiog
				}, qRPJ.qIN.get(55));
			    return;
			} else if (aaa003.eq("DL2")) {
				v5rdocd.reade(new QBufferedData[]{
						kytdoc , kycdmg
				}, qRPJ.qIN.get(55));
			    return;
			} else if (aaa003.eq("DL1")) {
				v5rdocd.reade(new QBufferedData[]{
						kytdoc 
				}, qRPJ.qIN.get(55));
				return;
			} else if (aaa003.eq("EL4")) {
				v5rdoce.reade(new QBufferedData[]{
						kytdoc , kyndoc , kynrri, kynrig
					}, qRPJ.qIN.get(55));
				// The E file skips records whose rçnrri is zero by setting past (kytdoc, kyndoc,
				// 0) and reading again.
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçnrri.eq(0)) {
						kynrri.eval(0);
						v5rdoce.setgt(new QBufferedData[]{
								kytdoc , kyndoc , kynrri
				            });
						readPass.plus(1);
						continue;
					}
				} else return;
			} else if (aaa003.eq("EL3")) {
				v5rdoce.reade(new QBufferedData[]{
						kytdoc , kyndoc , kynrri
					}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçnrri.eq(0)) {
						kynrri.eval(0);
						v5rdoce.setgt(new QBufferedData[]{
								kytdoc , kyndoc , kynrri
				            });
						readPass.plus(1);
						continue;
					}
				} else return;
			} else if (aaa003.eq("EL2")) {
				v5rdoce.reade(new QBufferedData[]{
						kytdoc , kyndoc
					}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçnrri.eq(0)) {
						kynrri.eval(0);
						v5rdoce.setgt(new QBufferedData[]{
								kytdoc , kyndoc , kynrri
				            });
						readPass.plus(1);
						continue;
					}
				} else return;
			} else if (aaa003.eq("EL1")) {
				v5rdoce.reade(new QBufferedData[]{
						kytdoc 
					}, qRPJ.qIN.get(55));
				// EL1 also takes kyndoc from the record so the skip covers only that document's
				// zero-nrri records.
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçnrri.eq(0)) {
						kyndoc.eval(v5rdoc.rçndoc);
						kynrri.eval(0);
						v5rdoce.setgt(new QBufferedData[]{
								kytdoc , kyndoc , kynrri
				            });
						readPass.plus(1);
						continue;
					}
				} else return;
			} else if (aaa003.eq("FL5")) {
				v5rdocf.reade(new QBufferedData[]{
						kytdoc , kytcds , kycods, kylive, kydtcc
				}, qRPJ.qIN.get(55));
				return;
			} else if (aaa003.eq("FL4")) {
				v5rdocf.reade(new QBufferedData[]{
						kytdoc , kytcds , kycods, kylive
				}, qRPJ.qIN.get(55));
				return;
			} else if (aaa003.eq("FL3")) {
				v5rdocf.reade(new QBufferedData[]{
						kytdoc , kytcds , kycods
				}, qRPJ.qIN.get(55));
				return;
			} else if (aaa003.eq("FL2")) {
				v5rdocf.reade(new QBufferedData[]{
						kytdoc , kytcds
				}, qRPJ.qIN.get(55));
				return;
			} else if (aaa003.eq("FL1")) {
				v5rdocf.reade(new QBufferedData[]{
						kytdoc 
					}, qRPJ.qIN.get(55));
				return;
			} else qRPJ.qIN.get(56).eval(Specials.ON);			
		  // Reached after every single-read branch and after the unknown-selector branch, ending
		  // the loop after one pass.
		  return;

		}
	}
	
	/**
	 * Reads the first record matching the ky* prefix named by aaa003, with 55 on when none
	 * matches. 0F reads the physical file by record number k$nrr. The 8L, AL, CL3 to CL6, EL3 and
	 * EL4 paths treat a found record whose origin type, order or rçnrri is empty as not found.
	 * CL1, CL2, EL1 and EL2 instead skip forward over such records.
	 */
	public void mchain() {
		
		// The false argument is passed only on the physical-file chain, alongside record number
		// k$nrr.
		if (aaa003.eq("0F")) {
			v5rdocr.chain( k$nrr, (QIndicator) qRPJ.qIN.get(55), false);
		} else if (aaa003.eq("0L3")) {
		v5rdoc0.chain( new QBufferedData[]{kytdoc, kyndoc, kynrig}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("0L2")) {
		v5rdoc0.chain( new QBufferedData[]{kytdoc, kyndoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("0L1")) {
		v5rdoc0.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("1L3")) {
		v5rdoc1.chain( new QBufferedData[]{kytdoc, kyndoc, kytrig}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("1L2")) {
		v5rdoc1.chain( new QBufferedData[]{kytdoc, kyndoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("1L1")) {
		v5rdoc1.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("2L5")) {
		         v5rdoc2.chain( new QBufferedData[]{kytdoc, kyndoc, kytiog, kycdog, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("2L4")) {
		         v5rdoc2.chain( new QBufferedData[]{kytdoc, kyndoc, kytiog, kycdog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("2L3")) {
		         v5rdoc2.chain( new QBufferedData[]{kytdoc, kyndoc, kytiog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("2L2")) {
		         v5rdoc2.chain( new QBufferedData[]{kytdoc, kyndoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("2L1")) {
		         v5rdoc2.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("3L6")) {
		         v5rdoc3.chain( new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl, kycdmg, kycdog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("3L5")) {
		         v5rdoc3.chain( new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl, kycdmg}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("3L4")) {
		         v5rdoc3.chain( new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("3L3")) {
		         v5rdoc3.chain( new QBufferedData[]{kytdoc, kytrig, kytccl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("3L2")) {
		         v5rdoc3.chain( new QBufferedData[]{kytdoc, kytrig}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("3L1")) {
		         v5rdoc3.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("4L6")) {
		         v5rdoc4.chain( new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog, kycdog, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("4L5")) {
		         v5rdoc4.chain( new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog, kycdog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("4L4")) {
		         v5rdoc4.chain( new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("4L3")) {
		         v5rdoc4.chain( new QBufferedData[]{kytdoc, kylive, kycdmg}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("4L2")) {
		         v5rdoc4.chain( new QBufferedData[]{kytdoc, kylive}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("4L1")) {
		         v5rdoc4.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("5L3")) {
		         v5rdoc5.chain( new QBufferedData[]{kytdoc, kylive, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("5L2")) {
		         v5rdoc5.chain( new QBufferedData[]{kytdoc, kylive}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("5L1")) {
		         v5rdoc5.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L8")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg, kytiog, kycdog, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L7")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg, kytiog, kycdog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L6")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg, kytiog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L5")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L4")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L3")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L2")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc,  kytccl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L1")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("7L3")) {
				 v5rdoc7.chain( new QBufferedData[]{kytdoc,  kyndoc, kylive}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("7L2")) {
				 v5rdoc7.chain( new QBufferedData[]{kytdoc, kyndoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("7L1")) {
				 v5rdoc7.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("8L4")) {
				 v5rdoc8.chain( new QBufferedData[]{kytdor, kyndor, kynrir, kyfl08}, (QIndicator) qRPJ.qIN.get(55));
				 // A found record without an origin document counts as not found
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("8L3")) {
				 // The same origin test applies for every 8L key count.
				 v5rdoc8.chain( new QBufferedData[]{kytdor, kyndor, kynrir}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("8L2")) {
				 v5rdoc8.chain( new QBufferedData[]{kytdor, kyndor}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("8L1")) {
				 v5rdoc8.chain( new QBufferedData[]{kytdor}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("9L8")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg, kydtcc, kytiog, kycdog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("9L7")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg, kydtcc, kytiog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("9L6")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("9L5")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("9L4")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("9L3")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("9L2")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc,  kytccl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("9L1")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("AL3")) {
				 // AL chains treat a record with a blank rçnord as not found.
				 v5rdoca.chain( new QBufferedData[]{kynord, kyoper, kylive}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnord.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("AL2")) {
				 v5rdoca.chain( new QBufferedData[]{kynord, kyoper}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnord.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("AL1")) {
				 v5rdoca.chain( new QBufferedData[]{kynord}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnord.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("BL6")) {
				 v5rdocb.chain( new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor, kynrir, kynrig}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("BL5")) {
				 v5rdocb.chain( new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor, kynrir}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("BL4")) {
				 v5rdocb.chain( new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("BL3")) {
				 v5rdocb.chain( new QBufferedData[]{kytdoc, kyndoc, kytdor}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("BL2")) {
				 v5rdocb.chain( new QBufferedData[]{kytdoc, kyndoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("BL1")) {
				 v5rdocb.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("CL6")) {
				 // With kycomm part of the key (CL3 and longer), a blank-order match is simply not
				 // found, since no skip could reach another record with the same key.
				 v5rdocc.chain( new QBufferedData[]{kytdoc, kylive, kycomm, kytiog, kycdog, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("CL5")) {
				 v5rdocc.chain( new QBufferedData[]{kytdoc, kylive, kycomm, kytiog, kycdog}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("CL4")) {
				 v5rdocc.chain( new QBufferedData[]{kytdoc, kylive, kycomm, kytiog}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("CL3")) {
				 v5rdocc.chain( new QBufferedData[]{kytdoc, kylive, kycomm}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("CL2")) {
				 v5rdocc.chain( new QBufferedData[]{kytdoc, kylive}, (QIndicator) qRPJ.qIN.get(55));
				 // With only type and live as key, other records in the group may have an order,
				 // so the code moves past the blank-order records and reads the next equal one
				 // instead of failing.
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("") ) {
					 // Skip records without an order, moving past them until one is found or the key ends
					 £mu_b£idr_sm_3.eval(1);
					 while(qRPJ.qRunnable()) {
						 kycomm.eval("");
						 v5rdocc.setgt( new QBufferedData[]{ kytdoc, kylive, kycomm});
						 v5rdocc.reade( new QBufferedData[]{ kytdoc, kylive}, (QIndicator) qRPJ.qIN.get(55));
						 // Stops at the first record that has an order or at the end of the group.
						 // 55 then tells the caller which case happened.
						 if (!((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçcomm.eq("")) {
							 return;
						 }
						 £mu_b£idr_sm_3.plus(1);
					 }
					 return;
				 }
	} else if (aaa003.eq("CL1")) {
				 // CL1 matches on type only, so the skip also takes kylive from each record read,
				 // to move past that record's own blank-order group.
				 v5rdocc.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("") ) {
					 £mu_b£idr_sm_4.eval(1);
					 while(qRPJ.qRunnable()) {
						 kylive.eval(v5rdoc.rçlive);   
						 kycomm.eval("");              
						 v5rdocc.setgt( new QBufferedData[]{ kytdoc, kylive, kycomm});
						 v5rdocc.reade( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
						 if (!((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçcomm.eq("")) {
							 return;
						 }
						 £mu_b£idr_sm_4.plus(1);
					 }
					 return;
				 }
	} else if (aaa003.eq("DL7")) {
				 v5rdocd.chain( new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("DL6")) {
				 v5rdocd.chain( new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("DL5")) {
				 v5rdocd.chain( new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("DL4")) {
				 v5rdocd.chain( new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("DL3")) {
				 v5rdocd.chain( new QBufferedData[]{kytdoc, kycdmg, kytiog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("DL2")) {
				 v5rdocd.chain( new QBufferedData[]{kytdoc, kycdmg}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("DL1")) {
				 v5rdocd.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("EL4")) {
				 v5rdoce.chain( new QBufferedData[]{kytdoc, kyndoc, kynrri, kynrig}, (QIndicator) qRPJ.qIN.get(55));
				 // EL4 and EL3 include kynrri in the key, so a zero rçnrri on a match means not
				 // found.
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0) ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("EL3")) {
				 v5rdoce.chain( new QBufferedData[]{kytdoc, kyndoc, kynrri}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0) ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("EL2")) {
				 v5rdoce.chain( new QBufferedData[]{kytdoc, kyndoc}, (QIndicator) qRPJ.qIN.get(55));
				 // EL2 keys on type and number only, so it skips the zero-nrri records of that
				 // document and reads the next one.
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0) ) {
					 £mu_b£idr_sm_5.eval(1);
					 while(qRPJ.qRunnable()) {
						 kynrri.eval(0);
						 v5rdoce.setgt( new QBufferedData[]{ kytdoc, kyndoc, kynrri});
						 v5rdoce.reade( new QBufferedData[]{kytdoc, kyndoc}, (QIndicator) qRPJ.qIN.get(55));
						 if (!((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçnrri.eq(0)) {
							 return;
						 }
						 £mu_b£idr_sm_5.plus(1);
					 }
					 return;
				 }
	} else if (aaa003.eq("EL1")) {
				 v5rdoce.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
				 // EL1 keys on type only and takes kyndoc from each record so the skip stays
				 // within one document at a time.
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0) ) {
					 £mu_b£idr_sm_6.eval(1);
					 while(qRPJ.qRunnable()) {
						 kyndoc.eval(v5rdoc.rçndoc);
						 kynrri.eval(0);  
						 v5rdoce.setgt( new QBufferedData[]{ kytdoc, kyndoc, kynrri});
						 v5rdoce.reade( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
						 if (!((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçnrri.eq(0)) {
							 return;
						 }
						 £mu_b£idr_sm_6.plus(1);
					 }
					 return;
				 }
	} else if (aaa003.eq("FL5")) {
				 v5rdocf.chain( new QBufferedData[]{kytdoc, kytcds, kycods, kylive, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("FL4")) {
				 v5rdocf.chain( new QBufferedData[]{kytdoc, kytcds, kycods, kylive}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("FL3")) {
				 v5rdocf.chain( new QBufferedData[]{kytdoc, kytcds, kycods}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("FL2")) {
				 v5rdocf.chain( new QBufferedData[]{kytdoc, kytcds}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("FL1")) {
				 // Only reached for a selector no branch knows, including blank. It sets 56, not
				 // 55.
				 v5rdocf.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else {
		// Unknown access path: flag it on indicator 56
		((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
	}
	
	}

	/**
	 * Sequential read in the file's current order, chosen by the two-character method rather than
	 * aaa003, so the key count plays no part. The 8L, AL, CL and EL branches loop to skip empty
	 * records; every other branch reads once. An unknown method reads nothing and sets no
	 * indicator.
	 */
	public void mread() {
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			// The false argument is passed only on the physical-file read.
			if ($idrme.eq("0F")) {
				v5rdocr.read(qRPJ.qIN.get(55), false);
				break;
			}
			if ($idrme.eq("0L")) {
				v5rdoc0.read(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("1L")) {
				v5rdoc1.read(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("2L")) {
				v5rdoc2.read(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("3L")) {
				v5rdoc3.read(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("4L")) {
				v5rdoc4.read(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("5L")) {
				v5rdoc5.read(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("6L")) {
				v5rdoc6.read(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("7L")) {
				v5rdoc7.read(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("8L")) {
				// A found 8L record with a blank origin type is skipped. kytdor is blanked and the
				// file set past all blank-origin records, then the loop reads again. The loop ends
				// on a record with an origin or at end of file.
				v5rdoc8.read(qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçtdor.eq("")) {
					break;
				}
				// setgt with a blank kytdor skips the whole block of blank-origin records in one
				// step instead of reading through them.
				kytdor.eval("");
				v5rdoc8.setgt(kytdor);
			} else if ($idrme.eq("9L")) {
				v5rdoc9.read(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("AL")) {
				v5rdoca.read(qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçnord.eq("")) {
					break;
				}
				kynord.eval("");
				v5rdoca.setgt(kynord);
			} else if ($idrme.eq("BL")) {
				v5rdocb.read(qRPJ.qIN.get(35));
				break;
			} else if ($idrme.eq("CL")) {
				v5rdocc.read(qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçcomm.eq("")) {
					break;
				}
				// To skip blank-order records the key comes from the record itself (type, live,
				// blank order). setgt then jumps past that group's blank-order records.
				kytdoc.eval(v5rdoc.rçtdoc);
				kylive.eval(v5rdoc.rçlive);
				kycomm.eval("");
				v5rdocc.setgt(kytdoc, kylive, kycomm);
			} else if ($idrme.eq("DL")) {
				v5rdocd.read(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("EL")) {
				// E records with a zero rçnrri are skipped by setting past (type, number, 0) taken
				// from the record.
				v5rdoce.read(qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçnrri.eq(0)) {
					break;
				}
				kytdoc.eval(v5rdoc.rçtdoc);
				kyndoc.eval(v5rdoc.rçndoc);
				kynrri.eval(0);
				v5rdoce.setgt(kytdoc, kyndoc, kynrri);
			} else if ($idrme.eq("FL")) {
				v5rdocf.read(qRPJ.qIN.get(55));
				break;
			} else {
				break;
			}
			// Counts each repositioning pass. The counter does not limit the loop.
			readCount.plus(1);
		}
	}

	/**
	 * Reads backwards in the file's order, chosen by the two-character method. 8L and AL report a
	 * blank origin or order as the end. CL and EL skip empty records and read again; the other
	 * methods read once.
	 */
	public void mreadp() {
		readpCount.eval(1);
		while (qRPJ.qRunnable()) {
			if ($idrme.eq("0F")) {
				v5rdocr.readp(qRPJ.qIN.get(55), false);
				break;
			}
			if ($idrme.eq("0L")) {
				v5rdoc0.readp(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("1L")) {
				v5rdoc1.readp(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("2L")) {
				v5rdoc2.readp(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("3L")) {
				v5rdoc3.readp(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("4L")) {
				v5rdoc4.readp(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("5L")) {
				v5rdoc5.readp(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("6L")) {
				v5rdoc6.readp(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("7L")) {
				v5rdoc7.readp(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("8L")) {
				// 8L and AL do not skip backwards: a found record with a blank origin or order
				// simply ends the read with 55 on.
				v5rdoc8.readp(qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("")) {
					qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				}
				break;
			} else if ($idrme.eq("9L")) {
				v5rdoc9.readp(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("AL")) {
				v5rdoca.readp(qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnord.eq("")) {
					qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				}
				break;
			} else if ($idrme.eq("BL")) {
				v5rdocb.readp(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("CL")) {
				// A blank-order record read backwards is skipped by positioning at the start of
				// that record's type and live group, so the next readp returns the record just
				// before the group.
				v5rdocc.readp(qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçcomm.eq("")) {
					break;
				}
				kytdoc.eval(v5rdoc.rçtdoc);
				kylive.eval(v5rdoc.rçlive);
				v5rdocc.setll(kytdoc, kylive);
			} else if ($idrme.eq("DL")) {
				v5rdocd.readp(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("EL")) {
				// E records with zero rçnrri are skipped by positioning at the start of that
				// record's document and reading the previous record.
				v5rdoce.readp(qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçnrri.eq(0)) {
					break;
				}
				kytdoc.eval(v5rdoc.rçtdoc);
				kyndoc.eval(v5rdoc.rçndoc);
				v5rdoce.setll(kytdoc, kyndoc);
			} else if ($idrme.eq("FL")) {
				v5rdocf.readp(qRPJ.qIN.get(55));
				break;
			} else {
				break;
			}
			readpCount.plus(1);
		}
	}

	/**
	 * Fills every key buffer from the current record, so key parts the caller did not set come
	 * from the record passed in through £Mub.£pdsds. k$nrr comes from the record-number parameter
	 * instead, because the physical file is read by number.
	 */
	public void mvalor() {
		kytdoc.movel(v5rdoc.rçtdoc);
		kyndoc.movel(v5rdoc.rçndoc);
		kynrig.movel(v5rdoc.rçnrig);
		kytrig.movel(v5rdoc.rçtrig);
		kytiog.movel(v5rdoc.rçtpog);
		kycdog.movel(v5rdoc.rçcdog);
		kydtcc.movel(v5rdoc.rçdtcc);
		kylive.movel(v5rdoc.rçlive);
		kycdmg.movel(v5rdoc.rçcdmg);
		kytcds.movel(v5rdoc.rçtcds);
		kycods.movel(v5rdoc.rçcods);
		kytccl.movel(v5rdoc.rçtccl);
		kycdcl.movel(v5rdoc.rçcdcl);
		kytdor.movel(v5rdoc.rçtdor);
		kyndor.movel(v5rdoc.rçndor);
		kynrir.movel(v5rdoc.rçnrir);
		kyfl08.movel(v5rdoc.rçfl08);
		kynord.movel(v5rdoc.rçnord);
		kyoper.movel(v5rdoc.rçoper);
		kynrri.movel(v5rdoc.rçnrri);
		kycomm.movel(v5rdoc.rçcomm);
		k$nrr.eval(£idrri);
	}

	/**
	 * Fills the return fields after a lookup or read. When indicator 35 is off, £idrtd, £idrnd,
	 * £idrnr, the description £idrde and the record number £idrro come from the record just read.
	 * When it is on, the buffer is cleared and BAS0001 is returned with £idr35 on.
	 */
	public void imprig() {
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£idrtd.movel(v5rdoc.rçtdoc, true);
			£idrnd.movel(v5rdoc.rçndoc, true);
			£idrnr.movel(v5rdoc.rçnrig, true);
			£idrde.eval("");
			// The description comes first from V5DEC0_DR, called with the request parameters and
			// the record, if £inizi found it and no earlier call failed with message 00211.
			if (xpgm_dec0.b() && savedWriPgm.ne("V5DEC0_DR")) {
				try {
					qRPJ.qCall("V5DEC0_DR", £idrfu, £idrme, £idram, £idrco, £idrde, v5rdoc);
				} catch (OperatingSystemMessageException e) {
					// Other message names from the call are swallowed, so the call is attempted
					// again on the next record.
					switch (e.getMessageName()) {
					case "00211":
						// remember the program so that it is not called again
						savedWriPgm.movel("V5DEC0_DR");
						break;
					}
				}
			}
			// When no description was supplied, it is built from the record's own fields. For
			// example, tpog "ABC", cdog "123", a blank oper and dsog "DESC" give "ABC/123/DESC". A
			// non-blank oper adds its own segment: "ABC/123/OP1/DESC".
			if (£idrde.eq("")) {
				£idrde.cat(v5rdoc.rçtpog, "/", 0, true);
				£idrde.cat(v5rdoc.rçcdog, 0);
				£idrde.cat("/", 0);
				if (v5rdoc.rçoper.ne(RPJProgramSupport.Specials.BLANKS)) {
					£idrde.cat(v5rdoc.rçoper, 0);
					£idrde.cat("/", 0);
				}
				£idrde.cat(v5rdoc.rçdsog, 0);
			}
			// The method is read again here because imprig is also reached from gesctr, where
			// $idrme may be blank.
			aaa002.movel($idrme, true);
			// A blank method is the gesctr path, which chains through v5rdoc0, so it takes that
			// file's record number just as 0L does.
			if (aaa002.eq(RPJProgramSupport.Specials.BLANKS) || aaa002.eq("0L")) {
				£idrro.eval(dsrec0.x0nrec);
			} else if (aaa002.eq("0F")) {
				£idrro.eval(dsrec.fçnrec);
			} else if (aaa002.eq("1L")) {
				£idrro.eval(dsrec1.x1nrec);
			} else if (aaa002.eq("2L")) {
				£idrro.eval(dsrec2.x2nrec);
			} else if (aaa002.eq("3L")) {
				£idrro.eval(dsrec3.x3nrec);
			} else if (aaa002.eq("4L")) {
				£idrro.eval(dsrec4.x4nrec);
			} else if (aaa002.eq("5L")) {
				£idrro.eval(dsrec5.x5nrec);
			} else if (aaa002.eq("6L")) {
				£idrro.eval(dsrec6.x6nrec);
			} else if (aaa002.eq("7L")) {
				£idrro.eval(dsrec7.x7nrec);
			} else if (aaa002.eq("8L")) {
				£idrro.eval(dsrec8.x8nrec);
			} else if (aaa002.eq("9L")) {
				£idrro.eval(dsrec9.x9nrec);
			} else if (aaa002.eq("AL")) {
				£idrro.eval(dsreca.xanrec);
			} else if (aaa002.eq("BL")) {
				£idrro.eval(dsrecb.xbnrec);
			} else if (aaa002.eq("CL")) {
				£idrro.eval(dsrecc.xcnrec);
			} else if (aaa002.eq("DL")) {
				£idrro.eval(dsrecd.xdnrec);
			} else if (aaa002.eq("EL")) {
				£idrro.eval(dsrece.xenrec);
			} else if (aaa002.eq("FL")) {
				£idrro.eval(dsrecf.xfnrec);
			}
		} else {
			// Not found: the buffer is cleared so the caller gets an empty record back through
			// _exit, not stale data.
			v5rdoc.clear();
			£idr35.movel(RPJProgramSupport.Specials.ON);
			£idrms.movel("BAS0001");
		}
	}


	/*****************************************************************
	 ***  Aggiornamento file Documenti v5
	 *****************************************************************/
	public void f_wri() {
		// Before writing, B£IDR_SMU is called with function "01" and the record, unless an earlier
		// call failed with message 00211. Any other failure message is ignored and the write goes
		// ahead.
		if (savedPgmU.ne("B£IDR_SMU")) {
			try {
				xxfunz.eval("01");
				qRPJ.qCall("B£IDR_SMU", new QData[]{xxfunz, v5rdoc});
			} catch (OperatingSystemMessageException e) {
				// Ignore message going ahead
				switch (e.getMessageName()) {
					case "00211":
						savedPgmU.movel("B£IDR_SMU");
						break;
				}
			}
		};

		// WRI stamps both creation and last-change date, time and user with the same moment from
		// £G54 and the user from £Mub.£pdsnu. WRI_NS writes the record exactly as the caller
		// supplied it.
		if (£idrfu.ne("WRI_NS")) {
			£G54.£g54();
			v5rdoc.rçdtin.eval(£G54.£g54dt);
			v5rdoc.rçorin.eval(£G54.£g54hr);
			v5rdoc.rçusin.eval(£Mub.£pdsnu);
			v5rdoc.rçdtag.eval(£G54.£g54dt);
			v5rdoc.rçorag.eval(£G54.£g54hr);
			v5rdoc.rçusag.eval(£Mub.£pdsnu);
		}

		// Writes to the physical file, which gesopn opened for WRI and WRI_NS.
		v5rdocr.write();

		// NOFLU skips the linked flow. COP runs a copy flow and every other method runs IMM, both
		// in mode "M".
		if ($idrme.ne("NOFLU")) {
			if ($idrme.eq("COP")) {
				£Fun.£funme.eval("COP");
				// The copy key is the first ten characters of the document number followed by the
				// line, for example "DOC0000001" plus "0003".
				cpydoc.eval(£idrnd.qSubst(1, 10).s() + £idrnr.s());
			} else {
				£Fun.£funme.eval("IMM");
			}
			$funp4.eval("M");
			funcol();
		}

		// Returns the physical record number of the record just written.
		£idrro.eval(dsrec.fçnrec);
	}

	/*****************************************************************
	 ***  Modifica formattazione file Docuemnti v5
	 *****************************************************************/
	public void f_upd() {
		// Same pre-call as f_wri, with function "02" and its own memory of a 00211 failure.
		if (savedPgmUpd.ne("B£IDR_SMU")) {
			try {
				xxfunz.eval("02");
				qRPJ.qCall("B£IDR_SMU", new QData[]{xxfunz, v5rdoc});
			} catch (OperatingSystemMessageException e) {
				// Ignore message going ahead
				switch (e.getMessageName()) {
					case "00211":
						savedPgmUpd.movel("B£IDR_SMU");
						break;
				}
			}
		};

		// Method ALL first runs the PREMOD flow. A BAS1019 result from it is passed back as
		// message, file and £idr35.
		if ($idrme.eq("ALL")) {
			£Fun.£funme.eval("PREMOD");
			$funp4.eval("M");
			funcol();
			if (£Fun.£funms.eq("BAS1019")) {
				£idrms.eval(£Fun.£funms);
				£idrfi.eval(£Fun.£funfi);
				£idr35.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// UPD stamps only the last-change fields. UPD_NS leaves them as the caller supplied them.
		if (£idrfu.ne("UPD_NS")) {
			£G54.£g54();
			v5rdoc.rçdtag.eval(£G54.£g54dt);
			v5rdoc.rçorag.eval(£G54.£g54hr);
			v5rdoc.rçusag.eval(£Mub.£pdsnu);
		}

		v5rdocr.update();

		// After updating, a line whose rçlive is "9" has its £Gmr links removed with function DEL
		// and key DO plus type, number and line.
		if (v5rdoc.rçlive.eq("9")) {
			£Gmr.£gmrfu.movel("DEL", true);
			£Gmr.£gmrme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Gmr.£gmrms.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk1.movel("DO");
			£Fun.£fund1.£funk2.movel(v5rdoc.rçtdoc);
			£Fun.£fund1.£funk3.movel(v5rdoc.rçndoc);
			£Fun.£fund1.£funk4.movel(v5rdoc.rçnrig);
			£Gmr.£gmr();
		}

		// The MOD flow runs unless the method is NOFLU.
		if ($idrme.ne("NOFLU")) {
			£Fun.£funme.eval("MOD");
			$funp4.eval("M");
			funcol();
		}

		£idrro.eval(dsrec.fçnrec);
	}

	/*****************************************************************
	 ***  Cancellazione altri file collegati
	 *****************************************************************/
	public void f_del() {
		// ALL and ALL_NSA first run the pre-delete checks in f_lanflu under method PREDEL. $idrme
		// is saved and restored around it because f_lanflu reads it. Any message from the checks
		// stops the delete with £idr35 on.
		if ($idrme.eq("ALL") || $idrme.eq("ALL_NSA")) {
			s_$idrme.eval($idrme);
			$idrme.eval("PREDEL");
			f_lanflu();
			$idrme.eval(s_$idrme);
			if (£idrms.ne("")) {
				£idr35.eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}

		// Loads the tables read below (t$v5dc, t$v5ac, t$v5b2, t$v5do) for this document and line
		// type.
		tabv5();

		// The NSA, ALL_NSA and NOFLU_NSA methods skip scoaut. Every other method runs it before
		// the record is deleted.
		if ($idrme.ne("NSA") && $idrme.ne("ALL_NSA") && $idrme.ne("NOFLU_NSA")) {
			scoaut();
		}

		// Related records are cleared through £C£q with action BA and the table code t$v5dc. The
		// key is the document type followed by the number placed at the right end, plus the line.
		£C£q.£c£qaz.movel("BA", true);
		£C£q.£c£qti.movel(v5d$ds.t$v5dc, true);
		£C£q.£c£qc1.movel(v5rdoc.rçtdoc, true);
		£C£q.£c£qc1.move(v5rdoc.rçndoc);
		£C£q.£c£qc2.movel(v5rdoc.rçnrig, true);
		£C£q.£c£q();

		// £Nst is asked with AC and table code t$v5ac to act on the same document line.
		£Nst.£nstpa.movel("AC");
		£Nst.£nsttc.movel(v5a$ds.t$v5ac);
		£Nst.£nstc1.movel(v5rdoc.rçtdoc);
		£Nst.£nstc2.movel(v5rdoc.rçndoc);
		£Nst.£nstc3.movel(v5rdoc.rçnrig);
		£Nst.£nst();

		// £Gmr links for the line are always deleted here, unlike f_upd, where that happens only
		// for live "9".
		£Gmr.£gmrfu.movel("DEL", true);
		£Gmr.£gmrme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Gmr.£gmrms.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel("DO");
		£Fun.£fund1.£funk2.movel(v5rdoc.rçtdoc);
		£Fun.£fund1.£funk3.movel(v5rdoc.rçndoc);
		£Fun.£fund1.£funk4.movel(v5rdoc.rçnrig);
		£Gmr.£gmr();

		// When the table gives a t$v5b2 code, £C£e deletes by a three-part key (DELKEY, method
		// 0L). The document number is left-aligned in c£cd01 and the line right-aligned through
		// aaa005.
		if (v5b$ds.t$v5b2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£e.c£conr.c£tprc.movel(v5b$ds.t$v5b2, true);
			£C£e.c£conr.c£cd01.movel(v5rdoc.rçndoc, true);
			aaa005.movel(v5rdoc.rçnrig, true);
			£C£e.c£conr.c£cd01.move(aaa005);
			£C£e.c£conr.c£cd02.movel(RPJProgramSupport.Specials.BLANKS);
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.£c£efu.movel("DELKEY", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£e();
		}

		// The physical record is deleted only after all linked records have been handled.
		v5rdocr.delete();

		// Unless NOFLU or NOFLU_NSA, the DEL flow runs. When the line has a full origin (type,
		// number and non-zero line), a RIO flow then runs against the origin keys.
		if ($idrme.ne("NOFLU") && $idrme.ne("NOFLU_NSA")) {
			£Fun.£funme.eval("DEL");
			$funp4.eval("M");
			funcol();

			if (v5rdoc.rçtdor.ne("") && v5rdoc.rçndor.ne("") && v5rdoc.rçnrir.ne(0)) {
				£Fun.£funme.eval("RIO");
				$funp4.eval("M");
				funcol();
			}
		}
	}

	/*****************************************************************
	 ***  Attiva scorporo lotti AUTOMATICO x riga ds
	 *****************************************************************/
	public void scoaut() {
		// Runs only when the table entry's t$v5do is set. The physical record is unlocked first,
		// and V5SCO0A is called through £fun02 with function SCN, type "DR", the document type and
		// a key made of number plus edited line.
		if (v5d$ds.t$v5do.ne("")) {
			v5rdocr.unlock();
			£Fun.£funpg.movel("V5SCO0A", true);
			£Fun.£funfu.movel("SCN", true);
			£Fun.£funme.clear();
			£Fun.£funms.clear();
			£Fun.£funfi.clear();
			£Fun.£funcm.clear();
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval("DR");
			£Fun.£fund1.£funp1.eval(v5rdoc.rçtdoc);
			// qEditc with code X formats the line before it is appended to the document number,
			// giving the same key layout funcol and tabv5 build.
			£Fun.£fund1.£funk1.eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrig, "X").s());
			£Fun.£fund2.clear();
			£Fun.£fun02();
			kytdoc.eval(v5rdoc.rçtdoc);
			kyndoc.eval(v5rdoc.rçndoc);
			kynrig.eval(v5rdoc.rçnrig);
			// Rereads the line through v5rdoc0 to get its physical record number in dsrec0, then
			// rereads the physical record by that number. The delete in f_del then acts on a
			// freshly read record after the external call.
			v5rdoc0.chain(new QBufferedData[]{kytdoc, kyndoc, kynrig});
			v5rdocr.chain(dsrec0.x0nrec);
		}
	}

	/*****************************************************************
	 ***  Verifica flussi collegati
	 *****************************************************************/
	public void f_lanflu() {

		// PREDEL runs two checks before a delete and returns BAS1078 or BAS1019 with £idr35 on
		// when one fails. Without a message, the flow below then runs with method PREDEL.
		if ($idrme.eq("PREDEL")) {
			// Reads on v5rdoce and gmrrimr below share the record buffer, so the line being
			// deleted is saved here and put back after the first scan.
			v5rdocs.eval(v5rdoc);
			// The E file scan is skipped when rçfl10 is "3".
			if (v5rdoc.rçfl10.ne("3")) {
				if (!qRPJ.qOpen(v5rdoce).b()) v5rdoce.open();
				kytdoc.eval(v5rdoc.rçtdoc);
				kyndoc.eval(v5rdoc.rçndoc);
				kynrri.eval(v5rdoc.rçnrig);
				// Scans records whose type and number match this line and whose rçnrri equals this
				// line's number. Any such record with a different line number makes the delete
				// fail with BAS1078.
				v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc, kynrri});
				muCount9.eval(1);
				while (qRPJ.qRunnable()) {
					v5rdoce.reade(new QBufferedData[]{kytdoc, kyndoc, kynrri});
					// reade is called without an indicator here, so the end of the key range is
					// tested through qEof.
					if (qRPJ.qEof().b()) break;
					if (v5rdoc.rçnrig.ne(v5rdocs.rçnrig)) {
						£idrms.eval("BAS1078");
						£idrfi.eval("MSGBA");
						break;
					}
					muCount9.plus(1);
				}
			}

			// Restores the line to be deleted, which the scan may have overwritten.
			v5rdoc.eval(v5rdocs);

			// The gmrrimr check runs only for lines with rçfl45 "1".
			if (v5rdoc.rçfl45.eq("1")) {
				if (oprrim.eq(" ")) {
					gmrrimr.open();
					oprrim.movel("*");
				}

				// V55 and GMO table entries are reloaded only when the document type differs from
				// the last call. A failed lookup (35 on) clears the entry instead of keeping an
				// old one.
				if ($$tdoc.ne(v5rdoc.rçtdoc)) {
					$$tdoc.eval(v5rdoc.rçtdoc);

					£Rites.£ritst.eval("V55");
					£Rites.£ritel.eval(v5rdoc.rçtdoc);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						v55$ds.eval(£Rites.£ritli);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						v55$ds.clear();
					}

					// The GMO entry is looked up with element t$v55b from the V55 entry just
					// loaded, so the order of these two lookups matters.
					£Rites.£ritst.eval("GMO");
					£Rites.£ritel.eval(v55$ds.t$v55b);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						gmo$ds.eval(£Rites.£ritli);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						gmo$ds.clear();
					}
				}

				// The gmrrimr key is origin type t$gmoa, document type, number and the line edited
				// with code X.
				gmrrim.r£tori.eval(gmo$ds.t$gmoa);
				gmrrim.r£usr1.eval((QString) qRPJ.qEditc(v5rdoc.rçnrig, "X"));
				gmrrimr.setll(new QBufferedData[]{gmrrim.r£tori, v5rdoc.rçtdoc, v5rdoc.rçndoc, gmrrim.r£usr1});
				muCount10.eval(1);
				while (qRPJ.qRunnable()) {
					gmrrimr.reade(new QBufferedData[]{gmrrim.r£tori, v5rdoc.rçtdoc, v5rdoc.rçndoc, gmrrim.r£usr1},
							qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
					// Any linked record whose r£live lies strictly between "0" and "8" blocks the
					// delete. For example, "3" stops it with BAS1019, while "0", "8" and "9" do
					// not.
					if (gmrrim.r£live.gt("0") && gmrrim.r£live.lt("8")) {
						£idrms.eval("BAS1019");
						£idrfi.eval("MSGBA");
						break;
					}
					muCount10.plus(1);
				}
			}

			// A message from either check ends the PREDEL call here with £idr35 on, before any
			// flow is run.
			if (£idrms.ne("")) {
				£idr35.eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}

		// The method becomes the flow name. VIS runs in mode "I" and every other method in mode
		// "M".
		£Fun.£funme.eval($idrme);
		
		if (£Fun.£funme.eq("VIS")) {
			$funp4.eval("I");
		} else {
			$funp4.eval("M");
		}

		// COP and RIO flows also carry the document number and line as the copy key.
		if (£Fun.£funme.eq("COP") || £Fun.£funme.eq("RIO")) {
			cpydoc.eval(£idrnd.qSubst(1, 10).s() + £idrnr.s());
		}

		funcol();
		// A message from the flow is returned to the caller with its file and £idr35 on.
		if (£Fun.£funms.ne("")) {
			£idrms.eval(£Fun.£funms);
			£idrfi.eval(£Fun.£funfi);
			£idr35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/*****************************************************************
	 ***  Reperisce l'estensione
	 *****************************************************************/
	public void funcol() {
		// Builds and runs one flow call for the current record. tabv5 refreshes the tables first
		// because t$v5b2 is passed below.
		tabv5();
		// £Cri is asked, with RITL and no messages, for the suffix of the flow program. The
		// program name is B£FUNG followed by that suffix.
		£Cri.£cripg.movel("B£FUNG", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		£Cri.£cri();
		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B£FUNG" + £Cri.£crilc.s());
		£Fun.£funfu.eval("ESF");
		£Fun.£fund1.£funt1.eval("DR");
		£Fun.£fund1.£funp4.eval($funp4);
		// RIO flows address the origin document (rçtdor, rçndor, rçnrir). All other flows address
		// the line itself.
		if (£Fun.£funme.eq("RIO")) {
			£Fun.£fund1.£funp1.eval(v5rdoc.rçtdor);
			£Fun.£fund1.£funk1.eval(v5rdoc.rçndor.s() + qRPJ.qEditc(v5rdoc.rçnrir, "X").s());
		} else {
			£Fun.£fund1.£funp1.eval(v5rdoc.rçtdoc);
			£Fun.£fund1.£funk1.eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrig, "X").s());
		}
		// The table code t$v5b2 and the copy key go with every flow. cpydoc is blank unless COP or
		// RIO set it.
		£Fun.£fund1.£fun0b.eval(v5b$ds.t$v5b2);
		£Fun.£fund1.£funk4.eval(cpydoc);
		// A blank flow name means no call, though the parameters above are still filled.
		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£fun02();
		}
		// Clearing here ensures the copy key set for one COP or RIO flow is never passed to a
		// later flow.
		cpydoc.clear();
	}

	/*****************************************************************
	 ***  Reperisco tabelle v5
	 *****************************************************************/
	public void tabv5() {
		// Tables are fetched only when the document type or line type changed since the last load.
		// For example, two lines of the same type and line type in a row cost one £V5l call.
		if (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçtrig.ne(oltrig)) {
			oltdoc.eval(v5rdoc.rçtdoc);
			oltrig.eval(v5rdoc.rçtrig);

			// £V5l is asked with function B for three table entries (selectors 1, 2, 3). The
			// results come back in £v5lt1 to £v5lt3 and are copied in that order to v5d$ds, v5a$ds
			// and v5b$ds.
			£V5l.£v5lfu.eval("B");
			£V5l.£v5lme.eval("");
			£Fun.£fund1.£funt1.eval("DR");
			£Fun.£fund1.£funp1.eval(v5rdoc.rçtdoc);
			£Fun.£fund1.£funk1.eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrig, "X").s());
			£V5l.£v5lds.£v5ll1.eval("1");
			£V5l.£v5lds.£v5ll2.eval("2");
			£V5l.£v5lds.£v5ll3.eval("3");
			£V5l.£v5l();

			v5d$ds.eval(£V5l.£v5lds.£v5lt1);
			v5a$ds.eval(£V5l.£v5lds.£v5lt2);
			v5b$ds.eval(£V5l.£v5lds.£v5lt3);
		}
	}

	/**
	 * Procedure wrapper for B£P004, reached through p_£p004(String), which binds it on first use.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@DataDef(length = 10)
		private QCharacter function;
		@DataDef(length = 10)
		private QCharacter lockMode;
		@DataDef(length = 5)
		private QCharacter messageCode;
		@DataDef(length = 1)
		private QCharacter returnIndicator;

		/**
		 * Calls B£P004 with INF, LCK, the given code and a return flag that starts off. It returns
		 * that flag as an indicator, set by the called program.
		 */
		public QIndicator qExec(String code) {

			function.eval("INF");
			lockMode.eval("LCK");
			messageCode.eval(code);
			returnIndicator.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { function, lockMode, messageCode, returnIndicator });

			return qRPJ.qCast(returnIndicator);
		}
	}

	/**
	 * Layout of the table entry tabv5 copies from £v5lt2. Only t$v5ac is read in this class, as
	 * the £Nst table code in f_del.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$v5av;
		@DataDef(length = 2)
		public QCharacter t$v5a6;
		@DataDef(length = 6)
		public QCharacter t$v5an;
		@DataDef(precision = 1)
		public QDecimal t$v5aq;
		@DataDef(length = 3)
		public QCharacter t$v5ac;
		@DataDef(length = 1)
		public QCharacter t$v5ae;
		@DataDef(length = 1)
		public QCharacter t$v5ap;
		@DataDef(length = 2)
		public QCharacter t$v5as;
		@DataDef(length = 3)
		public QCharacter t$v5aa;
		@DataDef(length = 3)
		public QCharacter t$v5af;
		@DataDef(precision = 4)
		public QDecimal t$v5ar;
		@DataDef(length = 6)
		public QCharacter t$v5ab;
		@DataDef(length = 6)
		public QCharacter t$v5ad;
		@DataDef(length = 1)
		public QCharacter t$v5ag;
		@DataDef(length = 4)
		public QCharacter t$v5ah;
		@DataDef(length = 3)
		public QCharacter t$v5aw;
		@DataDef(length = 3)
		public QCharacter t$v5ax;
		@DataDef(length = 3)
		public QCharacter t$v5ay;
		@DataDef(length = 3)
		public QCharacter t$v5az;
		@DataDef(length = 3)
		public QCharacter t$v5am;
		@DataDef(length = 3)
		public QCharacter t$v5at;
		@DataDef(length = 3)
		public QCharacter t$v5ai;
		@DataDef(length = 1)
		public QCharacter t$v5ak;
		@DataDef(length = 2)
		public QCharacter t$v5aj;
		@DataDef(length = 3)
		public QCharacter t$v5au;
		@DataDef(length = 1)
		public QCharacter t$v5ao;
		@DataDef(length = 2)
		public QCharacter t$v5a0;
		@DataDef(length = 1)
		public QCharacter t$v5a7;
		@DataDef(length = 1)
		public QCharacter t$v5a1;
		@DataDef(length = 1)
		public QCharacter t$v5a2;
		@DataDef(length = 1)
		public QCharacter t$v5a3;
		@DataDef(length = 6)
		public QCharacter t$v5a4;
		@DataDef(length = 3)
		public QCharacter t$v5a5;
		@DataDef(length = 1)
		public QCharacter t$v5a8;
		@DataDef(length = 1)
		public QCharacter t$v5a9;
		@DataDef(length = 1)
		public QCharacter t1v5aa;
		@DataDef(length = 1)
		public QCharacter t1v5ab;
		@DataDef(length = 1)
		public QCharacter t1v5ac;
	}

	/**
	 * Layout of the table entry copied from £v5lt1. t$v5dc feeds £C£q in f_del, and a non-blank
	 * t$v5do enables scoaut.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		public QCharacter t1v5de;
	}

	/**
	 * Layout of the table entry copied from £v5lt3. t$v5b2 is the code for the £C£e delete and the
	 * £fun0b value passed to every flow.
	 */
	public static class V5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$v5bt;
		@DataDef(length = 3)
		public QCharacter t$v5bs;
		@DataDef(length = 4)
		public QCharacter t$v5ba;
		@DataDef(length = 1)
		public QCharacter t$v5bc;
		@DataDef(length = 1)
		public QCharacter t$v5be;
		@DataDef(length = 3)
		public QCharacter t$v5by;
		@DataDef(length = 3)
		public QCharacter t$v5bf;
		@DataDef(length = 3)
		public QCharacter t$v5bp;
		@DataDef(length = 1)
		public QCharacter t$v5bd;
		@DataDef(length = 2)
		public QCharacter t$v5br;
		@DataDef(length = 1)
		public QCharacter t$v5bl;
		@DataDef(length = 2)
		public QCharacter t$v5bi;
		@DataDef(length = 3)
		public QCharacter t$v5bn;
		@DataDef(length = 4)
		public QCharacter t$v5bm;
		@DataDef(length = 3)
		public QCharacter t$v5bg;
		@DataDef(length = 1)
		public QCharacter t$v5bh;
		@DataDef(length = 1)
		public QCharacter t$v5bo;
		@DataDef(length = 1)
		public QCharacter t$v5bq;
		@DataDef(length = 1)
		public QCharacter t$v5bb;
		@DataDef(length = 1)
		public QCharacter t$v5bk;
		@DataDef(length = 1)
		public QCharacter t$v5bw;
		@DataDef(length = 3)
		public QCharacter t$v5bj;
		@DataDef(length = 5)
		public QCharacter t$v5bu;
		@DataDef(length = 4)
		public QCharacter t$v5bz;
		@DataDef(length = 2)
		public QCharacter t$v5b0;
		@DataDef(length = 1)
		public QCharacter t$v5b1;
		@DataDef(length = 3)
		public QCharacter t$v5b2;
		@DataDef(length = 1)
		public QCharacter t$v5b3;
		@DataDef(length = 1)
		public QCharacter t$v5b4;
		@DataDef(length = 3)
		public QCharacter t$v5b5;
		@DataDef(length = 2)
		public QCharacter t$v5b6;
		@DataDef(length = 1)
		public QCharacter t$v5b7;
		@DataDef(length = 1)
		public QCharacter t$v5b8;
		@DataDef(length = 3)
		public QCharacter t$v5b9;
		@DataDef(length = 10)
		public QCharacter t$v5bv;
		@DataDef(length = 1)
		public QCharacter t$v5bx;
		@DataDef(length = 6)
		public QCharacter t$v5b$;
		@DataDef(length = 1)
		public QCharacter t$v5b£;
		@DataDef(length = 1)
		public QCharacter t2v5bh;
		@DataDef(length = 1)
		public QCharacter t2v5bo;
		@DataDef(length = 1)
		public QCharacter t2v5bq;
		@DataDef(length = 1)
		public QCharacter t2v5ba;
		@DataDef(length = 1)
		public QCharacter t2v5b1;
		@DataDef(length = 1)
		public QCharacter t2v5b2;
		@DataDef(length = 1)
		public QCharacter t2v5b3;
	}

	/**
	 * Layout of the V55 table entry loaded in f_lanflu. Its t$v55b names the GMO entry to load
	 * next.
	 */
	public static class V55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$v55a;
		@DataDef(length = 3)
		public QCharacter t$v55b;
		@DataDef(length = 2)
		public QCharacter t$v55c;
		@DataDef(length = 2)
		public QCharacter t$v55d;
		@DataDef(length = 5)
		public QCharacter t$v55e;
		@DataDef(length = 1)
		public QCharacter t$v55f;
		@DataDef(length = 1)
		public QCharacter t$v55g;
		@DataDef(length = 1)
		public QCharacter t$v55h;
	}

	/**
	 * Layout of the GMO table entry loaded in f_lanflu. Its t$gmoa is the first key part of the
	 * gmrrimr scan.
	 */
	public static class GMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$pa01;
		@DataDef(length = 10)
		public QCharacter t$pa11;
		@DataDef(length = 2)
		public QCharacter t$pa02;
		@DataDef(length = 10)
		public QCharacter t$pa12;
		@DataDef(length = 6)
		public QCharacter t$gmon;
		@DataDef(length = 2)
		public QCharacter t$gmoa;
		@DataDef(length = 1)
		public QCharacter t$gmob;
		@DataDef(length = 2)
		public QCharacter t$gmoc;
		@DataDef(length = 2)
		public QCharacter t$gmod;
		@DataDef(length = 10)
		public QCharacter t$gmoe;
		@DataDef(length = 3)
		public QCharacter t$gmof;
		@DataDef(length = 6)
		public QCharacter t$gmog;
		@DataDef(length = 3)
		public QCharacter t$gmoh;
		@DataDef(length = 3)
		public QCharacter t$gmoi;
		@DataDef(length = 1)
		public QCharacter t$gmoj;
		@DataDef(length = 3)
		public QCharacter t$gmok;
		@DataDef(length = 1)
		public QCharacter t$gmos;
	}

}
