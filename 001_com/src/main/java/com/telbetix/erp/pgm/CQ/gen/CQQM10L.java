/*
 * Shows a paged, filterable list of the records of one code ($cod1) and lets the user act on them
 * through options and function keys. _main calls imp1 to build the headings, check authorization
 * and fill default filter bounds, then inz1 to clear the list, then car1 or car1b to load 14-row
 * pages from one of two keyed files. It then loops: it shows the control record and hands each
 * answer to tes1, until F12 is pressed or a pass ends with neither error indicator 60 nor
 * handled-key indicator 10 on. Each display operation goes straight to the cqqm10lv display, or
 * through the £Uia module when £Mub.£inzds.£inzjt is "L". In the £Uia case, record images are
 * copied to and from the £usf structures. The routines share state through the numbered indicators
 * in qRPJ.qIN, the kccod/krcod key fields and the xxcod record fields, and ask for an early end by
 * setting £mu_cqqm10l_goto to G9MAIN.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA6L;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Interactive list program whose state lives in instance fields that persist between calls,
 * because _main ends by setting the return indicator RT instead of closing down; values such as
 * ç$azio and çrrn01 therefore survive from one call to the next.
 */
@Program(name = "CQQM10L")
public class CQQM10L extends RPJProgram {

	/**
	 * Feedback area of the display file, bound through its info name "dssf01": £key (position 369)
	 * holds the key the user last pressed and is compared with the £Key constants; rrn01s
	 * (position 378) is also overwritten with the record number returned by each £Uia call.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;

	}

	/**
	 * Feedback area bound to b£xxxx1 through info "dsrn01"; after each read, car1 copies $nrr01
	 * (position 397) into the row field snrr01, so each subfile row keeps the number of the file
	 * record it came from.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Same layout as DSRN01 but bound to b£xxxx2 through info "dsrn02"; car1b takes the row's
	 * snrr01 from $nrr02.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;

	}

	/**
	 * Eight one-character flags taken from an element of table CQ2 through £Rites; dec3 and ctc1
	 * clear the structure when the element is not found. ctc1 proposes a next sequence number only
	 * while t$am01 is blank.
	 */
	public static class CQ2$DS extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bozz;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$appr;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$rila;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$locl;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$lopr;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$lofo;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ctdo;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$am01;

	}

	/**
	 * Element of the table whose name verdco builds from "CTP" and cq0$ds.t$ssct; only t$tipi is
	 * read, and when it is not blank it becomes the £Nst type for the "VD" check.
	 */
	public static class CTP$DS extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tipi;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tipw;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$lsdi;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$obno;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$obdi;

	}

	/**
	 * Image of the message record SFP1: cts1, ctc1, sce1 and ges1 move the text collected by £Dms
	 * (£dms1m) into w$mesv, and _main writes the record before each control-record display.
	 */
	public static class SubfileMessageDS extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class $PARM extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

	}

	public static class $PARM1 extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	// ==============================================================
	// ___ Support for generated code
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Read only by £nav, where its qINKB indicator decides whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £Mub.£inzds.£inzjt chooses the I/O path: any value other than "L" uses cqqm10lv directly,
	 * "L" routes the display operation through £Uia, and "I" makes £inizi open the display; imp1
	 * also takes the user for the authorization check from £Mub.£pdsnu.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * settingsDs.£rasdi travels with each control record exchanged through £Uia and is copied back
	 * afterwards. When paramsDs.££b£2i is not blank, £inizi calls £iniztr and passes it the value,
	 * and a ££b£2j of "1" makes £nav pass an error indicator to B£NAV0.
	 */
	@Inject
	private BaseModule £B£;

	// ==============================================================
	// ___ Other modules
	@Inject
	private ua3DMS £Dms;

	/**
	 * Authorization checks: imp1 calls £auac1 when the action changes, and sce1 calls £auac2 for
	 * the option in £auaop; a non-blank £auarc means the option is refused, and its message id and
	 * file come back in £auame and £auafm.
	 */
	@Inject
	private UserAuthorization £Aua;

	/**
	 * Turns text into a number for ctp1: with £tnutp set to "A" and the text moved into the
	 * cleared £tn, the result comes back in £tnunr.
	 */
	@Inject
	private NumberConversionModule £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Its cq1$ds is loaded from table CQ1 in £inizi; gef3 reads t$cq1h to choose which row code it
	 * passes to £G99.
	 */
	@Inject
	private InspectionRecordModule £Cq;

	/**
	 * Decodes a code into a description or heading: £deccd is the code, £dectp and £decpa the type
	 * and parameter from cqy$ds, and £decde or £decin the result; indicator 35 on after the call
	 * means it was not decoded.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private FunData £Fun;

	/**
	 * Display bridge used when the job type is "L": £uiaks names the subfile and control formats,
	 * £uiaid the record format, £uiatf the format kind, £uiaop the operation, £uiad1 the record
	 * image and £uianr the record number; the image, the number and the end flag £uiaef come back
	 * after £uia().
	 */
	@Inject
	private ua3UIA £Uia;

	@Inject
	private KeyModule £Key;

	/**
	 * External handler used when newges is set: £g99fu and £g99me select function and method,
	 * £g99di and £g99dsdq carry the object keys, and £g99cm and £g99ms return the command key and
	 * a status.
	 */
	@Inject
	private ua3G99 £G99;

	/**
	 * Table reader: £ritst names the table and £ritel the element. Indicator 35 is on when the
	 * element is missing; otherwise £ritli holds its data and £ritds its description.
	 */
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3SCN £Scn;

	/**
	 * Centres text in dec1: £ctx11 is the width, £ctx12 the input and £ctx13 the centred result.
	 */
	@Inject
	private ua3CTXT £Ctxt;

	/**
	 * Checks used by verdco: £nstpa selects the check ("VN" or "VD"), £nsttc, £nstc1, £nstc2,
	 * £nstc3 and £nstti describe the object, and a non-blank £nstrc marks a hit.
	 */
	@Inject
	private ua3NST £Nst;

	/**
	 * Date converter: the input goes in £da8in (numeric) or £da8ia (text), with its format in
	 * £da8if, the output format in £da8of and the numeric result in £da8on.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * imp1 calls it once with program "B£DEC0" and function "RITL"; its £crilc is then passed to
	 * each £Dec call as £decr3.
	 */
	@Inject
	private ua3CRI £Cri;

	// ==============================================================
	// ___ Files
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQDOMA1L> b£xxxx1;

	/**
	 * Second keyed view, read only by car1b, with the xxcod9 value as its second key after the
	 * code; it is used when uimqrl equals ufmqrl, which sets indicator 49.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<CQDOMA4L> b£xxxx2;

	/**
	 * Used only by ctresi, chained with all five parameter codes to learn whether that exact
	 * record already exists.
	 */
	protected transient QKSDataSet<CQDOMA6L> cqdoma6;

	/**
	 * Display with formats SFP1 (message line), SFC1/SFL1 and SFC2/SFL2; userOpen means it is
	 * opened by £inizi, and only for job type "I". rrn01 is the subfile record number used for
	 * writes, reads and updates.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQQM10LV> cqqm10lv;

	/**
	 * Program name passed to £A£b as the object code when £iniztr translates the texts.
	 */
	@DataDef(length = 10, value = "CQQM10L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 80-character texts; dec1 takes element 1 as the start of the screen title, and £iniztr
	 * can replace all ten with their translation.
	 */
	@DataDef(dimension = 10, length = 80, values = "Gestione")
	private QArray<QCharacter> txt;

	// ==============================================================
	// ___ Data structures
	private DSSF01 dssf01;

	/**
	 * Feedback area of b£xxxx1, read by car1 for each row's file record number.
	 */
	private DSRN01 dsrn01;

	/**
	 * Feedback area of b£xxxx2, read by car1b.
	 */
	private DSRN02 dsrn02;

	/**
	 * Element of table CQ0 for $cod1, loaded by dec1 and cleared when not found. t$atgr names the
	 * CQY element, t$not2 and t$ssct drive verdco, and a non-blank t$inau turns on the sequence
	 * rules in ctc1.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	/**
	 * Filled from table CQ2, in dec3 for each row's xxcod9 value and in ctc1 for the last record
	 * of a code.
	 */
	private CQ2$DS cq2$ds;

	/**
	 * Layout of up to three keys from table CQY: type, parameter and heading for each. It drives
	 * the headings and indicators 41-43 in dec1, the decoding in dec3 and gef3, and the numeric
	 * comparison of the third key in ctp1.
	 */
	private CQY$DS cqy$ds;
	private CTP$DS ctp$ds;

	/**
	 * Working image of a subfile row, read and filled by the load, check and update routines
	 * whichever I/O path is in use; in the £Uia path it is also the record image for SFL1.
	 */
	@DataDef(initialized = true)
  private ua3USFL1 £usfl1;

	/**
	 * Working image of the control record: the option c$opzi, the codes c$cod2 and c$cod3, the
	 * position entry c$pos1, the title c$tito and the three headings; the routines read it
	 * whichever I/O path is in use.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private SubfileMessageDS £usfp1;

	/**
	 * Record image for SFL2 in the £Uia path: before each call the matching £usfl1 fields (and the
	 * s$data and snrr01 display fields) are copied in, and after it they are copied back, so
	 * £usfl1 stays the working copy.
	 */
	@DataDef(initialized = true)
  private ua3USFL2 £usfl2;

	/**
	 * Record image for SFC2 in the £Uia path, exchanged field by field with £usfc1 around each
	 * call in the same way as £usfl2.
	 */
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(length = 15)
	private QCharacter $$cod1;

	@DataDef(length = 15)
	private QCharacter $$codx;

	/**
	 * Caller's first parameter block; CQQM10P may change it in gef2, which then reloads the list
	 * with the new bounds.
	 */
	@DataDef(length = 256)
	private $PARM $parm;

	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$ordi;

	// ==============================================================
	// ___ Data properties and fields
	@DataDef(length = 10)
	@Overlay(position = 2)
	private QCharacter uinudo;

	/**
	 * Upper bound for xxcod6 in ctp1; imp1 replaces a blank value with all nines, and uinudo,
	 * before it, is the matching lower bound.
	 */
	@DataDef(length = 10)
	@Overlay(position = 12)
	private QCharacter ufnudo;

	/**
	 * Lower bound for the gçdado date in ctp1, tested only while indicator 90 is on; ufdado is the
	 * upper bound.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 22)
	private QDecimal uidado;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 30)
	private QDecimal ufdado;

	/**
	 * Lower bound for xxcod2 in ctp1, and also the starting key car1 and car1b position on for the
	 * first page.
	 */
	@DataDef(length = 15)
	@Overlay(position = 38)
	private QCharacter uiaco1;

	/**
	 * Upper bound for xxcod2; besides rejecting rows in ctp1, car1 treats the first record read
	 * above it as end of data and stops loading.
	 */
	@DataDef(length = 15)
	@Overlay(position = 53)
	private QCharacter ufaco1;

	/**
	 * Lower bound for xxcod3 and third part of the first-page start key in car1 and car1b; ufcliv
	 * below is the upper bound.
	 */
	@DataDef(length = 2)
	@Overlay(position = 68)
	private QCharacter uicliv;

	@DataDef(length = 2)
	@Overlay(position = 70)
	private QCharacter ufcliv;

	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter uiaco2;

	@DataDef(length = 15)
	@Overlay(position = 87)
	private QCharacter ufaco2;

	@DataDef(length = 15)
	@Overlay(position = 102)
	private QCharacter uiaco3;

	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter ufaco3;

	/**
	 * When not blank, ctp1 keeps only records whose xxcod7 equals it exactly; it is not a range.
	 */
	@DataDef(length = 2)
	@Overlay(position = 132)
	private QCharacter uitiec;

	/**
	 * Range for xxcod8 in ctp1, together with ufcoec.
	 */
	@DataDef(length = 15)
	@Overlay(position = 134)
	private QCharacter uicoec;

	@DataDef(length = 15)
	@Overlay(position = 149)
	private QCharacter ufcoec;

	/**
	 * Exact filter on the record's gçtiea when not blank; uicoea and ufcoea, below, bound gçcoea.
	 */
	@DataDef(length = 2)
	@Overlay(position = 164)
	private QCharacter uitiea;

	@DataDef(length = 15)
	@Overlay(position = 166)
	private QCharacter uicoea;

	@DataDef(length = 15)
	@Overlay(position = 181)
	private QCharacter ufcoea;

	/**
	 * Date range for gçdaev, tested in ctp1 only while indicator 90 is on.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 196)
	private QDecimal uidaev;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 204)
	private QDecimal ufdaev;

	/**
	 * Exact filter on gçtier when not blank; uicoer and ufcoer bound gçcoer.
	 */
	@DataDef(length = 2)
	@Overlay(position = 212)
	private QCharacter uitier;

	@DataDef(length = 15)
	@Overlay(position = 214)
	private QCharacter uicoer;

	@DataDef(length = 15)
	@Overlay(position = 229)
	private QCharacter ufcoer;

	/**
	 * Caller's second parameter block, also passed to CQQM10P in gef2.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	/**
	 * Lower bound for xxcod9; when it equals ufmqrl, _main sets indicator 49 and loads through
	 * car1b, which positions on this value.
	 */
	@DataDef(length = 6)
	@Overlay(position = 1)
	private QCharacter uimqrl;

	/**
	 * Upper bound for xxcod9; car1b treats the first record read above it as end of data.
	 */
	@DataDef(length = 6)
	@Overlay(position = 7)
	private QCharacter ufmqrl;

	/**
	 * Date range for gçdaee, checked in ctp1 only while indicator 90 is on.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 14)
	private QDecimal uidaee;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 22)
	private QDecimal ufdaee;

	/**
	 * Range for the record's gçrint in ctp1.
	 */
	@DataDef(length = 2)
	@Overlay(position = 30)
	private QCharacter uirint;

	@DataDef(length = 2)
	@Overlay(position = 32)
	private QCharacter ufrint;

	/**
	 * Range for the record's gçacor in ctp1.
	 */
	@DataDef(length = 15)
	@Overlay(position = 34)
	private QCharacter uiacor;

	@DataDef(length = 15)
	@Overlay(position = 49)
	private QCharacter ufacor;

	/**
	 * Range for the record's gçmqas in ctp1.
	 */
	@DataDef(length = 15)
	@Overlay(position = 64)
	private QCharacter uimqas;

	@DataDef(length = 15)
	@Overlay(position = 79)
	private QCharacter ufmqas;

	/**
	 * Holds the name of a label, at most 10 characters, that a called routine asks the program to
	 * jump to.
	 */
	// 	Variable to use as Goto label
	@DataDef(length = 10)
	private QCharacter £mu_cqqm10l_goto;

	/**
	 * Position of the next row in the page being loaded: it starts at 1 and grows only for rows
	 * actually written, so 15 after the loop means a full page of 14.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	/**
	 * Counter of the single-pass loop in tes1 that copies the control codes into the row before
	 * ges1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10l_1;

	/**
	 * Numeric form of xxcod5 in ctp1 when the third key type is NR, NP or D8; uinnn3 and ufnnn3
	 * are the numeric forms of the uiaco3 and ufaco3 bounds.
	 */
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal ççcod5;

	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal uinnn3;

	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal ufnnn3;

	/**
	 * Single-pass loop counters for the three date range checks in ctp1; a failed check can jump
	 * out at once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10l_2;

	/**
	 * Holds each eight-digit record date while ctp1 compares it with the date bounds.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10l_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10l_4;

	/**
	 * Record number of the last changed row that ges1 handled; while it stays zero, ges1 leaves
	 * rrn01 as the last read set it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	/**
	 * First character of the control code, set just before B£DEC1 is called in ctc1.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Keeps the sequence the user typed while ctc1 overwrites kccod3 with high values to find the
	 * last record of a code.
	 */
	@DataDef(length = 2)
	private QCharacter $$cod3;

	/**
	 * Two-digit number ctc1 uses to turn the last sequence into the next one, for example 04 into
	 * 05.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	/**
	 * Flag passed in by the caller and returned by CQQM10P; imp1 and gef2 copy it into indicator
	 * 90, which turns on the date range checks in ctp1.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;

	/**
	 * Option number for CQQM10D, set in gef3 from whichever of indicators 11-18 is on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Copies of $$acor and $$nprg made just before CQQM10D is called, so that call can change them
	 * without touching the caller's values.
	 */
	@DataDef(length = 10)
	private QCharacter $acor;

	@DataDef(length = 10)
	private QCharacter $nprg;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Start and chain keys, each filled immediately before the setll, setgt or chain that uses it.
	 */
	@DataDef(length = 4)
	private QCharacter kccod1;

	@DataDef(length = 15)
	private QCharacter kccod2;

	@DataDef(length = 2)
	private QCharacter kccod3;

	@DataDef(length = 6)
	private QCharacter kccod9;

	/**
	 * Key of the last row written to the subfile; setgt on these values lets the next page start
	 * right after that row. imp1 resets them to $cod1 and blanks.
	 */
	@DataDef(length = 4)
	private QCharacter krcod1;

	@DataDef(length = 15)
	private QCharacter krcod2;

	@DataDef(length = 2)
	private QCharacter krcod3;

	@DataDef(length = 15)
	private QCharacter krcod4;

	@DataDef(length = 15)
	private QCharacter krcod5;

	@DataDef(length = 6)
	private QCharacter krcod9;

	// Last action the authorization was checked for
	@DataDef(length = 1)
	private QCharacter ç$azio;

	/**
	 * Record number reached by the last page load; car1 and car1b restart rrn01 from it so a new
	 * page is added after the rows already there, and inz1 resets it to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * Code whose records are listed: it is the first part of each key, and any record whose xxcod1
	 * is greater ends the load.
	 */
	@DataDef(length = 4)
	private QCharacter $cod1;

	/**
	 * Exact filter on xxcod2 unless it is blank or one of "!", "?" or "/"; when set with an action
	 * other than "D", imp1 first checks whether the record exists. With indicator 20 on, ges1
	 * returns the chosen row's codes in these fields.
	 */
	@DataDef(length = 15)
	private QCharacter $cod2;

	@DataDef(length = 2)
	private QCharacter $cod3;

	@DataDef(length = 15)
	private QCharacter $cod4;

	@DataDef(length = 15)
	private QCharacter $cod5;

	/**
	 * Return code of the called programs; a non-blank value turns on error indicator 60, and err
	 * shows it as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Set to "1" by ges1 when the action is not "D"; imp1 blanks it at the start of each call.
	 */
	@DataDef(length = 7)
	private QCharacter $ric;

	/**
	 * "1" when £G99 answered "NEW" in £inizi; while it is set, options go to £G99 instead of the
	 * local checks, and sce1 checks authorization only for "X".
	 */
	@DataDef(length = 1)
	private QCharacter newges;

	/**
	 * Action requested by the caller: imp1 treats blank as "D", and any other value turns on
	 * indicator 44.
	 */
	@DataDef(length = 1)
	private QCharacter $azio;

	/**
	 * Key returned to the caller, and the key given back by CQQM10P and CQQM10D, which then
	 * replaces the pressed key.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Parameters passed through, via $acor and $nprg, to CQQM10D.
	 */
	@DataDef(length = 10)
	private QCharacter $$acor;

	@DataDef(length = 10)
	private QCharacter $$nprg;

	@DataDef(length = 1)
	private QCharacter £decr1;

	@DataDef(length = 3)
	private QCharacter £decob;

	@DataDef(length = 3)
	private QCharacter £decas;

	@DataDef(length = 35)
	private QCharacter c£cod2;

	/**
	 * Fourth and fifth codes copied into new rows by tes1 and gec1 and blanked once an option has
	 * been handled.
	 */
	@DataDef(length = 15)
	private QCharacter c$cod4;

	@DataDef(length = 35)
	private QCharacter c£cod4;

	@DataDef(length = 15)
	private QCharacter c$cod5;

	@DataDef(length = 35)
	private QCharacter c£cod5;

	@DataDef(length = 1)
	private QCharacter c$in41;

	@DataDef(length = 1)
	private QCharacter c$in42;

	@DataDef(length = 1)
	private QCharacter c$in43;

	@DataDef(length = 1)
	private QCharacter c$in63;

	@DataDef(length = 1)
	private QCharacter c$in64;

	@DataDef(length = 1)
	private QCharacter c$in65;

	@DataDef(length = 1)
	private QCharacter c$in36;

	/**
	 * Tested by ctc1 after the B£DEC1 call; a non-blank value turns on indicator 60 and is used as
	 * the message id.
	 */
	@DataDef(length = 7)
	private QCharacter c$rtcd;

	/**
	 * Work area for the 35-character title built in dec1.
	 */
	@DataDef(length = 35)
	private QCharacter aaa035;

	/**
	 * Twenty characters of "0" that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Name passed to B£NAV0 by £nav; while blank it is filled from £Mub.£mu_£pds_1.£pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Values of the current file record, assigned in _init: 1 from gçmqtd, 2, 4 and 5 from gçaco1,
	 * gçaco2 and gçaco3, 3 from gçcliv, 6 from gçnudo, 7 and 8 from gçtiec and gçcoec, and 9 from
	 * gçmqrl.
	 */
	@DataDef(length = 4)
	private QCharacter xxcod1;

	@DataDef(length = 15)
	private QCharacter xxcod2;

	@DataDef(length = 2)
	private QCharacter xxcod3;

	@DataDef(length = 15)
	private QCharacter xxcod4;

	@DataDef(length = 15)
	private QCharacter xxcod5;

	@DataDef(length = 10)
	private QCharacter xxcod6;

	@DataDef(length = 2)
	private QCharacter xxcod7;

	@DataDef(length = 15)
	private QCharacter xxcod8;

	@DataDef(length = 6)
	private QCharacter xxcod9;

	/**
   * Simulate GOTO TAG 
   */
	public enum TAG {
		/**
		 * Jump targets for qJump and qLabel: G9GEF3, G9GEC1, G9GES1, G9TES1, G9DEC1 and G9CTP1
		 * mark the end of their routines, G9MAIN marks the end of _main, and G2IMP1 sits in imp1
		 * before the existence check.
		 */
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1, G2IMP1, G9CTP1
	}

	/**
	 * Assigns the record fields of both files to the xxcod fields; the load and check routines
	 * compare xxcod right after each read or chain and never copy record fields themselves, so
	 * they depend on these assignments.
	 */
	@PostConstruct
	public void _init() {
		xxcod6.assign(b£xxxx1.get().gçnudo);
		xxcod1.assign(b£xxxx1.get().gçmqtd);
		xxcod2.assign(b£xxxx1.get().gçaco1);
		xxcod4.assign(b£xxxx1.get().gçaco2);
		xxcod5.assign(b£xxxx1.get().gçaco3);
		xxcod3.assign(b£xxxx1.get().gçcliv);
		xxcod7.assign(b£xxxx1.get().gçtiec);
		xxcod8.assign(b£xxxx1.get().gçcoec);
		xxcod9.assign(b£xxxx1.get().gçmqrl);

		// The b£xxxx2 fields are assigned after those of b£xxxx1, to the same nine targets.
		xxcod6.assign(b£xxxx2.get().gçnudo);
		xxcod1.assign(b£xxxx2.get().gçmqtd);
		xxcod2.assign(b£xxxx2.get().gçaco1);
		xxcod4.assign(b£xxxx2.get().gçaco2);
		xxcod5.assign(b£xxxx2.get().gçaco3);
		xxcod3.assign(b£xxxx2.get().gçcliv);
		xxcod7.assign(b£xxxx2.get().gçtiec);
		xxcod8.assign(b£xxxx2.get().gçcoec);
		xxcod9.assign(b£xxxx2.get().gçmqrl);

	}

	/**
	 * Parameters in call order: the action, the code, the key values in the order 2, 4, 5, 3, the
	 * two filter blocks, then the key, return code and flag fields that the program fills for the
	 * caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $azio, $cod1, $cod2, $cod4, $cod5, $cod3, $parm, $parm1, $cmd, $rtc, $ric, $$acor,
				$$nprg, $in90 };
	}

	/**
	 * Runs one call of the program: set up, first load, then the display and dispatch loop, ending
	 * at G9MAIN with RT on.
	 */
	@Main
	public void _main() {
		£mu_cqqm10l_goto.clear();

		£mu_cqqm10l_goto.clear();
		// imp1 sets £mu_cqqm10l_goto to G9MAIN when the requested record already exists, and then
		// the list is never shown.
		imp1();
		if (£mu_cqqm10l_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// inz1 leaves rrn01 and çrrn01 at zero, so the load that follows positions on the start
		// keys instead of continuing after krcod.
		inz1();
		// Equal xxcod9 bounds select car1b, which reads the view keyed on that value; otherwise
		// car1 reads b£xxxx1.
		if (uimqrl.eq(ufmqrl))
			((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF))
			car1();
		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON))
			car1b();
		// The message record is written before the control record is shown, so the message from
		// the last check appears with it.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqqm10lv.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		// SFC2/SFL2 are used only when neither a second (42) nor a third (43) key is defined in
		// CQY; otherwise SFC1/SFL1 are used.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF) ? ((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)
				: false) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqqm10lv.get().sfc2.show();
			} else {
				// £uiaks holds the subfile and control format names as two fields of 10 characters
				// each, here "SFL2" and "SFC2" padded with blanks.
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2.rrn0101.movel(cqqm10lv.get().rrn01);
				£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
				£usfc2.c$pos100.movel(£usfc1.c$pos1);
				£usfc2.£auas400.movel(£usfc1.£auas4);
				£usfc2.£auas500.movel(£usfc1.£auas5);
				£usfc2.cçcod200.movel(£usfc1.cçcod2);
				£usfc2.c$opzi00.movel(£usfc1.c$opzi);
				£usfc2.c$cod200.movel(£usfc1.c$cod2);
				£usfc2.c$cod300.movel(£usfc1.c$cod3);
				£usfc2.c$tito00.movel(£usfc1.c$tito);
				£usfc2.c£pos100.movel(£usfc1.c£pos1);
				£usfc2.shmode00.movel(£usfc1.shmode);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// The current record number goes to £Uia and the one it returns is stored in
				// dssf01.rrn01s.
				£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqqm10lv.get().rrn01.movel(£usfc2.rrn0101);
				£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
				£usfc1.c$pos1.movel(£usfc2.c$pos100);
				£usfc1.£auas4.movel(£usfc2.£auas400);
				£usfc1.£auas5.movel(£usfc2.£auas500);
				£usfc1.cçcod2.movel(£usfc2.cçcod200);
				£usfc1.c$opzi.movel(£usfc2.c$opzi00);
				£usfc1.c$cod2.movel(£usfc2.c$cod200);
				£usfc1.c$cod3.movel(£usfc2.c$cod300);
				£usfc1.c$tito.movel(£usfc2.c$tito00);
				£usfc1.c£pos1.movel(£usfc2.c£pos100);
				£usfc1.shmode.movel(£usfc2.shmode00);
				// Taken together, the tests below leave indicator 96 on exactly when the pressed
				// key is page down.
				if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
					((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
				/* SETOFF */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
						? dssf01.£key.eq(£Key.£pagdn.byteValue()) : false)
					/* SETON */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqqm10lv.get().sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.rrn0100.movel(cqqm10lv.get().rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqqm10lv.get().rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
					((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
				/* SETOFF */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
						? dssf01.£key.eq(£Key.£pagdn.byteValue()) : false)
					/* SETON */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		}
		// Indicator 40 follows shmode only when the subfile has rows (93 off): shmode "1" turns it
		// off and any other value turns it on.
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			if (£usfc1.shmode.eq("1"))
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			else
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		}
		// The key is returned to the caller after each display.
		$cmd.move(dssf01.£key);
		while (qRPJ.qRunnable()) {
			// F12 leaves the loop without calling tes1.
			if (dssf01.£key.eq(£Key.£f12.byteValue()))
				break;
			// Clears indicators 60-79, so errors from the previous answer do not carry over.
			£ofv();
			// Page down appends the next 14 rows after çrrn01, using krcod, instead of dispatching
			// the key.
			if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF))
					car1();
				if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON))
					car1b();
			} else {
				£mu_cqqm10l_goto.clear();
				tes1();
				// tes1, or a routine it calls, asks for the end of the run through
				// £mu_cqqm10l_goto.
				if (£mu_cqqm10l_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				// Leaves the loop when tes1 found no error (60 off) and handled no key or option
				// (10 off).
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						? ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) : false)
					break;
			}
			// Indicator 56 is turned on before redisplay unless an error is pending.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqqm10lv.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF) ? ((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)
					: false) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfc2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(cqqm10lv.get().rrn01);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc2.c$pos100.movel(£usfc1.c$pos1);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.£auas500.movel(£usfc1.£auas5);
					£usfc2.cçcod200.movel(£usfc1.cçcod2);
					£usfc2.c$opzi00.movel(£usfc1.c$opzi);
					£usfc2.c$cod200.movel(£usfc1.c$cod2);
					£usfc2.c$cod300.movel(£usfc1.c$cod3);
					£usfc2.c$tito00.movel(£usfc1.c$tito);
					£usfc2.c£pos100.movel(£usfc1.c£pos1);
					£usfc2.shmode00.movel(£usfc1.shmode);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					cqqm10lv.get().rrn01.movel(£usfc2.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$pos1.movel(£usfc2.c$pos100);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.£auas5.movel(£usfc2.£auas500);
					£usfc1.cçcod2.movel(£usfc2.cçcod200);
					£usfc1.c$opzi.movel(£usfc2.c$opzi00);
					£usfc1.c$cod2.movel(£usfc2.c$cod200);
					£usfc1.c$cod3.movel(£usfc2.c$cod300);
					£usfc1.c$tito.movel(£usfc2.c$tito00);
					£usfc1.c£pos1.movel(£usfc2.c£pos100);
					£usfc1.shmode.movel(£usfc2.shmode00);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					/* SETOFF */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							? dssf01.£key.eq(£Key.£pagdn.byteValue()) : false)
						/* SETON */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
			} else {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(cqqm10lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					cqqm10lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					/* SETOFF */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							? dssf01.£key.eq(£Key.£pagdn.byteValue()) : false)
						/* SETON */((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
				if (£usfc1.shmode.eq("1"))
					((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
				else
					((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			}
			$cmd.move(dssf01.£key);
		}

		// The end point of the run, reached by leaving the loop or by a G9MAIN jump.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// Only when LR is on and the job type is "L" does the program close the £Uia session with
		// format kind "L", and it skips this when £Uia.£uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) ? £Mub.£inzds.£inzjt.eq("L") : false)
			if (£Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					£Uia.£uiads.£uiatf.movel("L", true);
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					£Uia.£uia();
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
	}


	// Writes (or, under the UI handler, clears/writes) both subfile control records and resets the subfile state
	public void inz1() {
		 // With 92 on, each control write below becomes "CLEAR" in the £Uia path, which empties
		 // the subfile before it is reloaded.
		 qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if(£Mub.£inzds.£inzjt.ne("L")) {
			cqqm10lv.get().sfc1.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc1.rrn0100.movel(cqqm10lv.get().rrn01);
			this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
			if ( qRPJ.qIN.get(92).eq( RPJProgramSupport.Specials.OFF ) ) {
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if ( qRPJ.qIN.get(92).eq( RPJProgramSupport.Specials.ON ) ) {
				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.£Uia.£uia();
			this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			cqqm10lv.get().rrn01.movel(this.£usfc1.rrn0100);
			this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
			 // As in _main, these two steps leave 96 on exactly when the key is page down.
			 qRPJ.qIN.get(96).move( RPJProgramSupport.Specials.OFF );
			if ( qRPJ.qIN.get(96).eq( RPJProgramSupport.Specials.OFF ) && this.dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				 qRPJ.qIN.get(96).move( RPJProgramSupport.Specials.ON );
			}
		}
		if(£Mub.£inzds.£inzjt.ne("L")) {
			cqqm10lv.get().sfc2.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			this.£Uia.£uiads.£uiaid.movel("SFC2", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc2.rrn0101.movel(cqqm10lv.get().rrn01);
			this.£usfc2.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
			this.£usfc2.c$pos100.movel(this.£usfc1.c$pos1);
			this.£usfc2.£auas400.movel(this.£usfc1.£auas4);
			this.£usfc2.£auas500.movel(this.£usfc1.£auas5);
			this.£usfc2.cçcod200.movel(this.£usfc1.cçcod2);
			this.£usfc2.c$opzi00.movel(this.£usfc1.c$opzi);
			this.£usfc2.c$cod200.movel(this.£usfc1.c$cod2);
			this.£usfc2.c$cod300.movel(this.£usfc1.c$cod3);
			this.£usfc2.c$tito00.movel(this.£usfc1.c$tito);
			this.£usfc2.c£pos100.movel(this.£usfc1.c£pos1);
			this.£usfc2.shmode00.movel(this.£usfc1.shmode);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);
			if ( qRPJ.qIN.get(92).eq( RPJProgramSupport.Specials.OFF ) ) {
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if ( qRPJ.qIN.get(92).eq( RPJProgramSupport.Specials.ON ) ) {
				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.£Uia.£uia();
			this.£usfc2.movel(this.£Uia.£uiads.£uiad1, true);
			cqqm10lv.get().rrn01.movel(this.£usfc2.rrn0101);
			this.£B£.settingsDs.£rasdi.movel(this.£usfc2.£rasdi01);
			this.£usfc1.c$pos1.movel(this.£usfc2.c$pos100);
			this.£usfc1.£auas4.movel(this.£usfc2.£auas400);
			this.£usfc1.£auas5.movel(this.£usfc2.£auas500);
			this.£usfc1.cçcod2.movel(this.£usfc2.cçcod200);
			this.£usfc1.c$opzi.movel(this.£usfc2.c$opzi00);
			this.£usfc1.c$cod2.movel(this.£usfc2.c$cod200);
			this.£usfc1.c$cod3.movel(this.£usfc2.c$cod300);
			this.£usfc1.c$tito.movel(this.£usfc2.c$tito00);
			this.£usfc1.c£pos1.movel(this.£usfc2.c£pos100);
			this.£usfc1.shmode.movel(this.£usfc2.shmode00);
			 qRPJ.qIN.get(96).move( RPJProgramSupport.Specials.OFF );
			if ( qRPJ.qIN.get(96).eq( RPJProgramSupport.Specials.OFF ) && this.dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				 qRPJ.qIN.get(96).move( RPJProgramSupport.Specials.ON );
			}
		}
		 // After the clear, 92-95 are reset and the counters and control entries are blanked, so
		 // the next car1 or car1b starts from the first-page keys.
		 qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		 qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		 qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		 qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		 qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		cqqm10lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		this.çrrn01.eval(RPJProgramSupport.Specials.ZEROS);
		this.£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		this.£usfc1.c$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£usfc1.c$cod3.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void car1() {

		// A zero rrn01 means the first page: position from the parameters. Otherwise resume just
		// after the last row written, whose key is in krcod.
		if (cqqm10lv.get().rrn01.eq(Specials.ZEROS)) {
			kccod1.movel($cod1, true);
			kccod2.movel(uiaco1, true);
			kccod3.movel(uicliv, true);
			// A position entry typed in the control record replaces the lower bound as the start
			// value for xxcod2.
			if (£usfc1.c$pos1.ne(Specials.BLANKS))
				kccod2.movel(£usfc1.c$pos1, true);
			// setll positions on the first record whose key is equal to or greater than $cod1 +
			// start value + uicliv.
			b£xxxx1.setll(new QBufferedData[]{kccod1, kccod2, kccod3}); 
		} else
			b£xxxx1.setgt(new QBufferedData[]{krcod1, krcod2, krcod3, krcod4, krcod5}); 

		// Blanks the row fields so that values from the previous row cannot leak into one that is
		// not refilled.
		cqqm10lv.get().snrr01.eval(Specials.ZEROS); 
        £usfl1.s$opzi.movel(Specials.BLANKS);
        £usfl1.s$cod2.movel(Specials.BLANKS);
        £usfl1.s$cod4.movel(Specials.BLANKS);
        £usfl1.s$cod5.movel(Specials.BLANKS);
        £usfl1.s$cod3.movel(Specials.BLANKS);
        £usfl1.s$cod6.movel(Specials.BLANKS);
        £usfl1.s$cod7.movel(Specials.BLANKS);
        £usfl1.s$cod8.movel(Specials.BLANKS);
        £usfl1.s$cod9.movel(Specials.BLANKS);
        // rrn01 continues from the last loaded row; on the first page both are zero.
        cqqm10lv.get().rrn01.eval(çrrn01); 
		$b.eval(1); 

// Reads until 14 rows have been written or the data ends; rows rejected by ctp1 do not count, so
// with 6 rejects among 20 records, 20 reads fill the page.
while (qRPJ.qRunnable() && $b.le(14)) {

			// 51:EndFile
			b£xxxx1.read(qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				// Once the record's code is greater than $cod1, the records of this code are over
				// and the load treats it as end of file.
				if (xxcod1.gt($cod1))
					qRPJ.qIN.get(51).eval(Specials.ON); 
				else
					qRPJ.qIN.get(51).eval(Specials.OFF); 
			}

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				// Likewise, the load ends at the first record whose xxcod2 is above ufaco1.
				if (xxcod2.gt(ufaco1))
					qRPJ.qIN.get(51).eval(Specials.ON); 
				else
					qRPJ.qIN.get(51).eval(Specials.OFF); 
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON))
				break; 

			// ctp1 leaves 35 on for a record outside the filters; continue skips it without
			// advancing $b or rrn01.
			ctp1();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				continue;
            £usfl1.s$cod2.movel(xxcod2, true);
            £usfl1.s$cod3.movel(xxcod3, true);
            £usfl1.s$cod4.movel(xxcod4, true);
            £usfl1.s$cod5.movel(xxcod5, true);
            £usfl1.s$cod6.movel(xxcod6, true);
            £usfl1.s$cod7.movel(xxcod7, true);
            £usfl1.s$cod8.movel(xxcod8, true);
            £usfl1.s$cod9.movel(xxcod9, true);

			// The row date is the first non-zero of gçdaee, gçdaev and gçdado, in that order; it
			// is converted from *YYMD to *DMY, and a row with none of them shows 0.
			if (b£xxxx1.get().gçdaee.ne(0)) {
				£Da8.£da8in.eval(b£xxxx1.get().gçdaee); 
				£Da8.£da8if.movel("*YYMD", true); 
				£Da8.£da8of.movel("*DMY", true); 
				£Da8.£da8a1.movel("T", true); 
				£Da8.£da8();
				cqqm10lv.get().s$data.eval(£Da8.£da8on); 
			} else if (b£xxxx1.get().gçdaev.ne(0)) {
				£Da8.£da8in.eval(b£xxxx1.get().gçdaev); 
				£Da8.£da8if.movel("*YYMD", true); 
				£Da8.£da8of.movel("*DMY", true); 
				£Da8.£da8a1.movel("T", true); 
				£Da8.£da8();
				cqqm10lv.get().s$data.eval(£Da8.£da8on); 
			} else if (b£xxxx1.get().gçdado.ne(0)) {
				£Da8.£da8in.eval(b£xxxx1.get().gçdado); 
				£Da8.£da8if.movel("*YYMD", true); 
				£Da8.£da8of.movel("*DMY", true); 
				£Da8.£da8a1.movel("T", true); 
				£Da8.£da8();
				cqqm10lv.get().s$data.eval(£Da8.£da8on); 
			} else {
				cqqm10lv.get().s$data.eval(0); 
			}
			// dec3 fills the descriptions for the row codes just copied from the record.
			dec3();

			cqqm10lv.get().snrr01.eval(dsrn01.$nrr01); 
			$b.plus(1); 
			// rrn01 is advanced before the write, so the first row of an empty subfile gets number
			// 1.
			cqqm10lv.get().rrn01.plus(1); 
			// verdco sets the s$comm and s$dist markers before the row is written.
			verdco();

			// The row goes to the same subfile whose control record _main displays: SFL2 when
			// neither 42 nor 43 is on, else SFL1.
			if (qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfl2.write(); 
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      "); 
					£Uia.£uiads.£uiaid.movel("SFL2", true); 
					£Uia.£uiads.£uiatf.movel("S", true); 
                    £usfl2.s$opzi00.movel(£usfl1.s$opzi);
                    £usfl2.s$cod200.movel(£usfl1.s$cod2);
                    £usfl2.s£cod200.movel(£usfl1.s£cod2);
                    £usfl2.s$cod300.movel(£usfl1.s$cod3);
                    £usfl2.s$cod900.movel(£usfl1.s$cod9);
                    £usfl2.s$data01.movel(cqqm10lv.get().s$data);
                    £usfl2.s$comm00.movel(£usfl1.s$comm);
                    £usfl2.s$dist00.movel(£usfl1.s$dist);
                    £usfl2.s$cod700.movel(£usfl1.s$cod7);
                    £usfl2.s$cod800.movel(£usfl1.s$cod8);
                    £usfl2.snrr0101.movel(cqqm10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl2, true); 
					£Uia.£uiads.£uiaop.movel("WRITE", true); 
					£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01); 
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true); 
					// The record number returned by £Uia replaces rrn01, so the next row is
					// numbered from it.
					cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr); 
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr); 
                    £usfl1.s$opzi.movel(£usfl2.s$opzi00);
                    £usfl1.s$cod2.movel(£usfl2.s$cod200);
                    £usfl1.s£cod2.movel(£usfl2.s£cod200);
                    £usfl1.s$cod3.movel(£usfl2.s$cod300);
                    £usfl1.s$cod9.movel(£usfl2.s$cod900);
                    cqqm10lv.get().s$data.movel(£usfl2.s$data01);
                    £usfl1.s$comm.movel(£usfl2.s$comm00);
                    £usfl1.s$dist.movel(£usfl2.s$dist00);
                    £usfl1.s$cod7.movel(£usfl2.s$cod700);
                    £usfl1.s$cod8.movel(£usfl2.s$cod800);
                    cqqm10lv.get().snrr01.movel(£usfl2.snrr0101);
				}
			} else {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfl1.write(); 
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      "); 
					£Uia.£uiads.£uiaid.movel("SFL1", true); 
					£Uia.£uiads.£uiatf.movel("S", true); 
                    £usfl1.s$data00.movel(cqqm10lv.get().s$data);
                    £usfl1.snrr0100.movel(cqqm10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl1, true); 
					£Uia.£uiads.£uiaop.movel("WRITE", true); 
					£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01); 
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true); 
					cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr); 
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr); 
                    cqqm10lv.get().s$data.movel(£usfl1.s$data00);
                    cqqm10lv.get().snrr01.movel(£usfl1.snrr0100);
				}
			}

			// Saves this row's key so setgt can resume after it on the next page.
			krcod1.movel(xxcod1, true); 
			krcod2.movel(xxcod2, true); 
			krcod3.movel(xxcod3, true); 
			krcod4.movel(xxcod4, true); 
			krcod5.movel(xxcod5, true); 
		}
		// çrrn01 keeps the last number reached, for the next page and for the empty test below.
		çrrn01.eval(cqqm10lv.get().rrn01); 

		// A full page ($b = 15) reads ahead to learn whether more rows follow; a shorter page
		// means the data already ended.
		if ($b.eq(15)) {

			// 51:EndFile
			b£xxxx1.read(qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (xxcod1.gt($cod1))
					qRPJ.qIN.get(51).eval(Specials.ON); 
				else
					qRPJ.qIN.get(51).eval(Specials.OFF); 
			}

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (xxcod2.gt(ufaco1))
					qRPJ.qIN.get(51).eval(Specials.ON); 
				else
					qRPJ.qIN.get(51).eval(Specials.OFF); 
			}

			// 51:EndFile
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				// After a successful look-ahead read, readp moves back one record; the bounds and
				// ctp1 are then checked on the record readp returns.
				b£xxxx1.readp(qRPJ.qIN.get(51));
			}

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (xxcod1.gt($cod1))
					qRPJ.qIN.get(51).eval(Specials.ON); 
				else
					qRPJ.qIN.get(51).eval(Specials.OFF); 
			}

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (xxcod2.gt(ufaco1))
					qRPJ.qIN.get(51).eval(Specials.ON); 
				else
					qRPJ.qIN.get(51).eval(Specials.OFF); 
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF))
				ctp1();
			// A record rejected by ctp1 here counts as no more data, so 94 comes on.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qIN.get(51).eval(Specials.ON); 
		} else
			qRPJ.qIN.get(51).eval(Specials.ON); 

		// 94 mirrors the end-of-data state of the last load.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qRPJ.qIN.get(94).eval(Specials.ON); 
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF); 
		}

		// 93 marks an empty subfile; _main and tes1 use it to skip shmode handling and ges1.
		if (cqqm10lv.get().rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(Specials.ON); 
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF); 
		}
	}

	// Loads the next page (up to 14 records) of the subfile.
	public void car1b() {
		// Same loading scheme as car1, but on b£xxxx2; it is used when uimqrl equals ufmqrl.
		if (cqqm10lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			// first page: position on the starting key
			kccod1.movel($cod1);
			kccod9.movel(uimqrl);
			kccod2.movel(uiaco1);
			kccod3.movel(uicliv);
			if (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
				kccod2.movel(£usfc1.c$pos1);
			}
			// The start key puts uimqrl in second place, matching this view's key order.
			b£xxxx2.setll(new QBufferedData[] { kccod1, kccod9, kccod2, kccod3 });
		} else {
			// following pages: position after the last record loaded
			b£xxxx2.setgt(new QBufferedData[] { krcod1, krcod9, krcod2, krcod3, krcod4, krcod5 });
		}
		cqqm10lv.get().snrr01.eval(RPJProgramSupport.Specials.ZEROS);
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod4.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod5.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod6.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod7.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod8.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod9.movel(RPJProgramSupport.Specials.BLANKS);
		cqqm10lv.get().rrn01.eval(çrrn01);
		$b.eval(1);
		while (qRPJ.qRunnable() && $b.le(14)) {
			// Read of the next record of b£xxxx2; indicator 51 is end of file.
			b£xxxx2.read(qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (xxcod1.gt($cod1)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				// The range end here is the xxcod9 upper bound, not ufaco1 as in car1.
				if (xxcod9.gt(ufmqrl)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// ctp1 reads its later fields from b£xxxx1's record buffer, whichever file was just
			// read.
			ctp1();
			// record excluded by the check
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			£usfl1.s$cod2.movel(xxcod2);
			£usfl1.s$cod3.movel(xxcod3);
			£usfl1.s$cod4.movel(xxcod4);
			£usfl1.s$cod5.movel(xxcod5);
			£usfl1.s$cod6.movel(xxcod6);
			£usfl1.s$cod7.movel(xxcod7);
			£usfl1.s$cod8.movel(xxcod8);
			£usfl1.s$cod9.movel(xxcod9);
			// first non-zero date, converted from *YYMD to *DMY
			if (b£xxxx2.get().gçdaee.ne(0)) {
				£Da8.£da8in.eval(b£xxxx2.get().gçdaee);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				cqqm10lv.get().s$data.eval(£Da8.£da8on);
			} else if (b£xxxx2.get().gçdaev.ne(0)) {
				£Da8.£da8in.eval(b£xxxx2.get().gçdaev);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				cqqm10lv.get().s$data.eval(£Da8.£da8on);
			} else if (b£xxxx2.get().gçdado.ne(0)) {
				£Da8.£da8in.eval(b£xxxx2.get().gçdado);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				cqqm10lv.get().s$data.eval(£Da8.£da8on);
			} else {
				cqqm10lv.get().s$data.eval(0);
			}
			dec3();
			// The row's file record number comes from b£xxxx2's feedback area.
			cqqm10lv.get().snrr01.eval(dsrn02.$nrr02);
			$b.plus(1);
			cqqm10lv.get().rrn01.plus(1);
			verdco();
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfl2.write();
				} else {
					// write through the UI module
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.s$cod200.movel(£usfl1.s$cod2);
					£usfl2.s£cod200.movel(£usfl1.s£cod2);
					£usfl2.s$cod300.movel(£usfl1.s$cod3);
					£usfl2.s$cod900.movel(£usfl1.s$cod9);
					£usfl2.s$data01.movel(cqqm10lv.get().s$data);
					£usfl2.s$comm00.movel(£usfl1.s$comm);
					£usfl2.s$dist00.movel(£usfl1.s$dist);
					£usfl2.s$cod700.movel(£usfl1.s$cod7);
					£usfl2.s$cod800.movel(£usfl1.s$cod8);
					£usfl2.snrr0101.movel(cqqm10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$cod2.movel(£usfl2.s$cod200);
					£usfl1.s£cod2.movel(£usfl2.s£cod200);
					£usfl1.s$cod3.movel(£usfl2.s$cod300);
					£usfl1.s$cod9.movel(£usfl2.s$cod900);
					cqqm10lv.get().s$data.movel(£usfl2.s$data01);
					£usfl1.s$comm.movel(£usfl2.s$comm00);
					£usfl1.s$dist.movel(£usfl2.s$dist00);
					£usfl1.s$cod7.movel(£usfl2.s$cod700);
					£usfl1.s$cod8.movel(£usfl2.s$cod800);
					cqqm10lv.get().snrr01.movel(£usfl2.snrr0101);
				}
			} else if (£Mub.£inzds.£inzjt.ne("L")) {
				cqqm10lv.get().sfl1.write();
			} else {
				// write through the UI module
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$data00.movel(cqqm10lv.get().s$data);
				£usfl1.snrr0100.movel(cqqm10lv.get().snrr01);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqqm10lv.get().s$data.movel(£usfl1.s$data00);
				cqqm10lv.get().snrr01.movel(£usfl1.snrr0100);
			}
			// remember the last key for the next page
			krcod1.movel(xxcod1);
			krcod9.movel(xxcod9);
			krcod2.movel(xxcod2);
			krcod3.movel(xxcod3);
			krcod4.movel(xxcod4);
			krcod5.movel(xxcod5);
		}
		çrrn01.eval(cqqm10lv.get().rrn01);
		// full page: look ahead to see whether more records follow
		if ($b.eq(15)) {
			// Look-ahead on a full page, with the same sequence of tests as in car1.
			b£xxxx2.read(qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (xxcod1.gt($cod1)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (xxcod9.gt(ufmqrl)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx2.readp(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (xxcod1.gt($cod1)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (xxcod9.gt(ufmqrl)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				ctp1();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		// 94: end of data reached
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		// 93: subfile is empty
		if (cqqm10lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}

/**
 * Subfile program. tes1 handles function keys and fills a subfile row. ctp1 decides whether the
 * current CQDOMA1L record passes the filter: each ui... field is an inclusive lower bound and each
 * uf... field an inclusive upper bound.
 */
// ==============================================================
  // ___ Work 
  // ==============================================================

  public void tes1() {

    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
    // F02: navigation through £nav, then skip the remaining key tests.
    if (dssf01.£key.eq(£Key.£f02.byteValue())) {
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      £nav();
      qRPJ.qJump(TAG.G9TES1);
    }
    // F04 chains b£xxxx1 on the code and the control entries and counts as a handled key.
    if (dssf01.£key.eq(£Key.£f04.byteValue())) {
      kccod1.movel($cod1 , true);
      kccod2.movel(£usfc1.c$cod2 , true);
      kccod3.movel(£usfc1.c$cod3 , true);
      ((QKSDataSet) b£xxxx1).chain(new QBufferedData[] {kccod1,kccod2,kccod3}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qJump(TAG.G9TES1);
    }
    // F05 clears the list and reloads it from the first page.
    if (dssf01.£key.eq(£Key.£f05.byteValue())) {
      inz1(); 
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
        car1();
      }
       if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
        car1b();
      }      
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qJump(TAG.G9TES1);
    }
    // Filtro 
    if (dssf01.£key.eq(£Key.£f13.byteValue())) {
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      // F13 runs the filter program through gef2, which may change the bounds and reload.
      gef2();
      qRPJ.qJump(TAG.G9TES1);
    }
    //Gestione DMS
    if (dssf01.£key.eq(£Key.£f22.byteValue())) {
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      // F22 calls £Dms.£dmsc3 and counts as a handled key.
      £Dms.£dmsc3();
      qRPJ.qJump(TAG.G9TES1);
    }
    // Select option 
    if (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      // A position entry reloads the list starting at that value.
      inz1(); 
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
        car1();
      }
       if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
        car1b();
      }
      // The entry is blanked after one use; otherwise each later pass would reload again.
      £usfc1.c$pos1.movel(RPJProgramSupport.Specials.BLANKS , true);      
      qRPJ.qJump(TAG.G9TES1);
    }

    £mu_cqqm10l_goto.clear();
    // gec1 handles an option typed in the control record; a G9MAIN request ends tes1 so that _main
    // can jump.
    gec1();
    if (£mu_cqqm10l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
      return;
    }
    //Riempo i campi del subfile
    if (dssf01.£key.ne(£Key.£f12.byteValue())
        && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
      // A single pass copies the control codes into the row image before ges1 reads the changed
      // rows.
      £mu_cqqm10l_1.eval(Integer.valueOf(1));
      while (qRPJ.qRunnable() && £mu_cqqm10l_1.le(Integer.valueOf(1))) {
        £usfl1.s$cod2.movel(£usfc1.c$cod2 , true);
        £usfl1.s$cod3.movel(£usfc1.c$cod3 , true);
        £usfl1.s$cod4.movel(c$cod4 , true);
        £usfl1.s$cod5.movel(c$cod5 , true);
        // ges1 runs only when the subfile holds rows.
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
          £mu_cqqm10l_goto.clear();
          ges1();
          if (£mu_cqqm10l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
            return;
          }
        }
        £mu_cqqm10l_1.plus(Integer.valueOf(1));
      }
    }
    // Target of the G9TES1 jumps above.
    qRPJ.qLabel(TAG.G9TES1);
  }

  /**
   * Decides whether the current record passes the filters: 35 starts on, each failed check jumps
   * to G9CTP1 leaving it on, and only a record that passes every check reaches the line that turns
   * it off.
   */
  public void ctp1() {

    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
    //
    // Controllo il valore del campo
    //
    if ($cod2.ne(RPJProgramSupport.Specials.BLANKS)
        && $cod2.ne("!")
        && $cod2.ne("?")
        && $cod2.ne("/")
        && xxcod2.ne($cod2)) {
      // "!", "?" and "/" in $cod2 mean no filter, just like blanks; any other value must match
      // exactly.
      qRPJ.qJump(TAG.G9CTP1);
    }
    // xxcod2 must also lie inside uiaco1..ufaco1, both ends included.
    if (xxcod2.lt(uiaco1)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod2.gt(ufaco1)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if ($cod3.ne(RPJProgramSupport.Specials.BLANKS)
        && $cod3.ne("!")
        && $cod3.ne("?")
        && $cod3.ne("/")
        && xxcod3.ne($cod3)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod3.lt(uicliv)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod3.gt(ufcliv)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if ($cod4.ne(RPJProgramSupport.Specials.BLANKS)
        && xxcod4.ne($cod4)) {
      // $cod4 and $cod5 have no special characters: any non-blank value must match exactly.
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod4.lt(uiaco2)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod4.gt(ufaco2)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if ($cod5.ne(RPJProgramSupport.Specials.BLANKS)
        && xxcod5.ne($cod5)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    // For key types NR, NP and D8, the third key is compared as a number; as text, "9" would sort
    // after "10", while as numbers 9 < 10.
    if (cqy$ds.t$kyc3.eq("NR")
        || cqy$ds.t$kyc3.eq("NP")
        || cqy$ds.t$kyc3.eq("D8")) {
      //
      // Trasformo in modo diverso
      //
      if (cqy$ds.t$kyc3.eq("NR")
          || cqy$ds.t$kyc3.eq("NP")) {
        // NR and NP values are converted with £Tnu type "A".
        £Tnu.£tnutp.movel("A");
        £Tnu.£tn.clear();
        £Tnu.£tn.movea(xxcod5);
        £Tnu.£tnu();
        ççcod5.eval(£Tnu.£tnunr);
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
      }
      //
      // Trasformo in modo diverso
      //
      if (cqy$ds.t$kyc3.eq("D8")) {
        // A D8 value is a date in *DMYY form, turned into *YYMD so that numeric order follows date
        // order.
        £Da8.£da8ia.movel(xxcod5);
        £Da8.£da8if.movel("*DMYY" , true);
        £Da8.£da8of.movel("*YYMD" , true);
        £Da8.£da8a1.movel("CET");
        £Da8.£da8();
        ççcod5.eval(£Da8.£da8on);
      }
      // Both bounds are converted with £Tnu type "A", whatever the key type.
      £Tnu.£tnutp.movel("A");
      £Tnu.£tn.clear();
      £Tnu.£tn.movea(uiaco3);
      £Tnu.£tnu();
      uinnn3.eval(£Tnu.£tnunr);
      £Tnu.£tnutp.movel("A");
      £Tnu.£tn.clear();
      £Tnu.£tn.movea(ufaco3);
      £Tnu.£tnu();
      ufnnn3.eval(£Tnu.£tnunr);
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
      if (ççcod5.lt(uinnn3)) {
        qRPJ.qJump(TAG.G9CTP1);
      }
      if (ççcod5.gt(ufnnn3)) {
        qRPJ.qJump(TAG.G9CTP1);
      }
    } else {
      // Other key types compare xxcod5 with the bounds as text.
      if (xxcod5.lt(uiaco3)) {
        qRPJ.qJump(TAG.G9CTP1);
      }
      if (xxcod5.gt(ufaco3)) {
        qRPJ.qJump(TAG.G9CTP1);
      }
    }
    //
    // Controllo il valore del campo
    //
    if (xxcod6.lt(uinudo)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod6.gt(ufnudo)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if (uitiec.ne(RPJProgramSupport.Specials.BLANK)
        && xxcod7.ne(uitiec)) {
      // The type filter is exact and applies only when uitiec is not blank.
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod8.lt(uicoec)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod8.gt(ufcoec)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
      // The date range checks run only while indicator 90 is on, which $in90 sets in imp1 and
      // gef2.
      £mu_cqqm10l_2.eval(Integer.valueOf(1));
      while (true) {
        if (!qRPJ.qRunnable() || £mu_cqqm10l_2.gt(Integer.valueOf(1))) {
          break;
        }
        nnn080.eval(((CQDOMA1L) b£xxxx1.get()).gçdado);
        if (nnn080.lt(uidado)) {
          qRPJ.qJump(TAG.G9CTP1);
          break;
        }
        if (nnn080.gt(ufdado)) {
          qRPJ.qJump(TAG.G9CTP1);
          break;
        }
        £mu_cqqm10l_2.plus(Integer.valueOf(1));
      }
    }
    //
    // Controllo il valore del campo
    //
    if (uitiea.ne(RPJProgramSupport.Specials.BLANK)
        && ((CQDOMA1L) b£xxxx1.get()).gçtiea.ne(uitiea)) {
      // Fields not copied into xxcod are read straight from b£xxxx1's current record.
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (((CQDOMA1L) b£xxxx1.get()).gçcoea.lt(uicoea)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (((CQDOMA1L) b£xxxx1.get()).gçcoea.gt(ufcoea)) {
      qRPJ.qJump(TAG.G9CTP1);

    }
    //
    // Controllo il valore del campo
    //
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
      £mu_cqqm10l_3.eval(Integer.valueOf(1));
      while (true) {
        if (!qRPJ.qRunnable() || £mu_cqqm10l_3.gt(Integer.valueOf(1))) {
          break;
        }
        nnn080.eval(((CQDOMA1L) b£xxxx1.get()).gçdaev);
        if (nnn080.lt(uidaev)) {
          qRPJ.qJump(TAG.G9CTP1);
          break;
        }
        if (nnn080.gt(ufdaev)) {
          qRPJ.qJump(TAG.G9CTP1);
          break;
        }
        £mu_cqqm10l_3.plus(Integer.valueOf(1));
      }
    }
    //
    // Controllo il valore del campo
    //
    if (uitier.ne(RPJProgramSupport.Specials.BLANK)
        && ((CQDOMA1L) b£xxxx1.get()).gçtier.ne(uitier)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (((CQDOMA1L) b£xxxx1.get()).gçcoer.lt(uicoer)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (((CQDOMA1L) b£xxxx1.get()).gçcoer.gt(ufcoer)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo range date
    //
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
      £mu_cqqm10l_4.eval(Integer.valueOf(1));
      while (true) {
        if (!qRPJ.qRunnable() || £mu_cqqm10l_4.gt(Integer.valueOf(1))) {
          break;
        }
        nnn080.eval(((CQDOMA1L) b£xxxx1.get()).gçdaee);
        if (nnn080.lt(uidaee)) {
          qRPJ.qJump(TAG.G9CTP1);
          break;
        }
        if (nnn080.gt(ufdaee)) {
          qRPJ.qJump(TAG.G9CTP1);
          break;
        }
        £mu_cqqm10l_4.plus(Integer.valueOf(1));
      }
    }
    //
    // Controllo il valore del campo
    //
    if (((CQDOMA1L) b£xxxx1.get()).gçrint.lt(uirint)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (((CQDOMA1L) b£xxxx1.get()).gçrint.gt(ufrint)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if (((CQDOMA1L) b£xxxx1.get()).gçacor.lt(uiacor)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (((CQDOMA1L) b£xxxx1.get()).gçacor.gt(ufacor)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if (((CQDOMA1L) b£xxxx1.get()).gçmqas.lt(uimqas)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (((CQDOMA1L) b£xxxx1.get()).gçmqas.gt(ufmqas)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if (xxcod9.lt(uimqrl)) {
      // The xxcod9 range is checked here as well; car1b also relies on its upper bound to stop
      // loading.
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod9.gt(ufmqrl)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
    // Target of each failed check; 35 is still on for rejected records.
    qRPJ.qLabel(TAG.G9CTP1);
  }

	/**
	 * Handles what the user typed in the control record, either through £G99 (newges set) or
	 * through the local authorization, checks and gef3. It sets 10 when it acts and G9MAIN in
	 * £mu_cqqm10l_goto when F03 ends the run.
	 */
	public void gec1() {
		£Dms.£dmsc1();
		// With newges set, only an entered option counts; the code and sequence alone do nothing
		// here.
		if (newges.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G99.£g99dsdq.£g99aco1.eval(£usfc1.c$cod2);
			£G99.£g99dsdq.£g99aco2.eval("");
			£G99.£g99dsdq.£g99aco3.eval("");
			£G99.£g99dsdq.£g99cliv.eval(£usfc1.c$cod3);
			£G99.£g99di.£g99dsog.eval(£G99.£g99dsdq);
			// Function "ESE", method "GES", with the option as the action.
			£G99.£g99fu.eval("ESE");
			£G99.£g99me.eval("GES");
			£G99.£g99di.£g99az.eval(£usfc1.c$opzi);
			£G99.£g99();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// F03 returned by £G99 asks _main to end the run.
			if (£G99.£g99cm.eq(£Key.£f03)) {
				£mu_cqqm10l_goto.eval("G9MAIN");
				return;
			}
			// Unless the user cancelled with F12, the control entries are blanked so the option is
			// not run again.
			if (£G99.£g99cm.ne(£Key.£f12)) {
				£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
				£usfc1.c$cod2.movel(RPJProgramSupport.Specials.BLANKS);
				c$cod4.movel(RPJProgramSupport.Specials.BLANKS);
				c$cod5.movel(RPJProgramSupport.Specials.BLANKS);
				£usfc1.c$cod3.movel(RPJProgramSupport.Specials.BLANKS);
			}
		} else if (newges.eq(RPJProgramSupport.Specials.BLANKS) && (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$cod2.ne(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$cod3.ne(RPJProgramSupport.Specials.BLANKS))) {
			if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfc1.c$opzi, true);
				// sce1 checks authorization for the option; a refusal also turns on 61.
				sce1();
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// ctc1 runs only when nothing has been handled yet and no error is pending.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				ctc1();
			}
			// An error or a handled key skips the execution below.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}
			// The option runs only with a code entered and no error; gef3 works on the row image
			// filled here from the control entries.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& £usfc1.c$cod2.ne(RPJProgramSupport.Specials.BLANKS)
					&& £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£usfl1.s$cod2.movel(£usfc1.c$cod2, true);
				£usfl1.s$cod4.movel(c$cod4, true);
				£usfl1.s$cod5.movel(c$cod5, true);
				£usfl1.s$cod3.movel(£usfc1.c$cod3, true);
				gef3();
				if (dssf01.£key.eq(£Key.£f03)) {
					£mu_cqqm10l_goto.eval("G9MAIN");
					return;
				}
				if (dssf01.£key.ne(£Key.£f12)) {
					£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					£usfc1.c$cod2.movel(RPJProgramSupport.Specials.BLANKS);
					c$cod4.movel(RPJProgramSupport.Specials.BLANKS);
					c$cod5.movel(RPJProgramSupport.Specials.BLANKS);
					£usfc1.c$cod3.movel(RPJProgramSupport.Specials.BLANKS);
				}
				// Marks the answer as handled, so _main keeps the list on screen.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}


	/**
	 * Processes each changed subfile row: checks authorization and existence, runs the option
	 * through gef3, marks the row with "> " and rewrites it. It stops at the end of the changed
	 * rows, on an error, or on F12 from the option.
	 */
	public void ges1() {
		nnn040.eval(0);
		// With indicator 44 on (action not "D"), $ric is set to "1" for the caller.
		if(qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			$ric.movel("1");
		}
		// Read each changed subfile record, handle its option and write it back
		for(;;) {
			// With job type "L" the subfile is handled through the £UIA module
			if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				if(£Mub.£inzds.£inzjt.ne("L")) {
					// readc returns the next row the user changed; indicator 55 is set from end of
					// file.
					cqqm10lv.get().sfl2.readc();
					qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2",true);
					£Uia.£uiads.£uiatf.movel("S",true);
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.s$cod200.movel(£usfl1.s$cod2);
					£usfl2.s£cod200.movel(£usfl1.s£cod2);
					£usfl2.s$cod300.movel(£usfl1.s$cod3);
					£usfl2.s$cod900.movel(£usfl1.s$cod9);
					£usfl2.s$data01.movel(cqqm10lv.get().s$data);
					£usfl2.s$comm00.movel(£usfl1.s$comm);
					£usfl2.s$dist00.movel(£usfl1.s$dist);
					£usfl2.s$cod700.movel(£usfl1.s$cod7);
					£usfl2.s$cod800.movel(£usfl1.s$cod8);
					£usfl2.snrr0101.movel(cqqm10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl2,true);
					£Uia.£uiads.£uiaop.movel("READC",true);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1,true);
					// In the £Uia path, the end flag comes back in £uiaef.
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef,true);
					cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$cod2.movel(£usfl2.s$cod200);
					£usfl1.s£cod2.movel(£usfl2.s£cod200);
					£usfl1.s$cod3.movel(£usfl2.s$cod300);
					£usfl1.s$cod9.movel(£usfl2.s$cod900);
					cqqm10lv.get().s$data.movel(£usfl2.s$data01);
					£usfl1.s$comm.movel(£usfl2.s$comm00);
					£usfl1.s$dist.movel(£usfl2.s$dist00);
					£usfl1.s$cod7.movel(£usfl2.s$cod700);
					£usfl1.s$cod8.movel(£usfl2.s$cod800);
					cqqm10lv.get().snrr01.movel(£usfl2.snrr0101);
				}
			}
			else {
				if(£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfl1.readc();
					qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1",true);
					£Uia.£uiads.£uiatf.movel("S",true);
					£usfl1.s$data00.movel(cqqm10lv.get().s$data);
					£usfl1.snrr0100.movel(cqqm10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl1,true);
					£Uia.£uiads.£uiaop.movel("READC",true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1,true);
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef,true);
					cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					cqqm10lv.get().s$data.movel(£usfl1.s$data00);
					cqqm10lv.get().snrr01.movel(£usfl1.snrr0100);
				}
			}

			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Remembers the number of the row being handled.
			nnn040.eval(cqqm10lv.get().rrn01);
			if(£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi,true);
				// sce1 may refuse the option, turning on 60; 66 is then turned on as well.
				sce1();
				if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}

				if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					// cts1 checks that the row's record exists, or does not exist, as indicator 11
					// requires.
					cts1();
					// Options "X " and " X" pass the checks but are not run through gef3.
					if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
							&& £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						gef3();
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						// F03 from the option ends the whole run.
						if(dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_cqqm10l_goto.eval("G9MAIN");
							return ;
						}

						// F12 rewrites this row with indicator 95 on and stops; in the £Uia path
						// 95 turns the operation into UPDATE_N.
						if(dssf01.£key.eq(£Key.£f12.byteValue())) {
							qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
							verdco();
							if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
								if(£Mub.£inzds.£inzjt.ne("L")) {
									cqqm10lv.get().sfl2.update();
								}
								else {
									£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
									£Uia.£uiads.£uiaid.movel("SFL2",true);
									£Uia.£uiads.£uiatf.movel("S",true);
									£usfl2.s$opzi00.movel(£usfl1.s$opzi);
									£usfl2.s$cod200.movel(£usfl1.s$cod2);
									£usfl2.s£cod200.movel(£usfl1.s£cod2);
									£usfl2.s$cod300.movel(£usfl1.s$cod3);
									£usfl2.s$cod900.movel(£usfl1.s$cod9);
									£usfl2.s$data01.movel(cqqm10lv.get().s$data);
									£usfl2.s$comm00.movel(£usfl1.s$comm);
									£usfl2.s$dist00.movel(£usfl1.s$dist);
									£usfl2.s$cod700.movel(£usfl1.s$cod7);
									£usfl2.s$cod800.movel(£usfl1.s$cod8);
									£usfl2.snrr0101.movel(cqqm10lv.get().snrr01);
									£Uia.£uiads.£uiad1.movel(£usfl2,true);
									£Uia.£uiads.£uiaop.movel("UPDATE",true);
									if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
									}
									£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
									£Uia.£uia();
									£usfl2.movel(£Uia.£uiads.£uiad1,true);
									cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
									dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
									£usfl1.s$opzi.movel(£usfl2.s$opzi00);
									£usfl1.s$cod2.movel(£usfl2.s$cod200);
									£usfl1.s£cod2.movel(£usfl2.s£cod200);
									£usfl1.s$cod3.movel(£usfl2.s$cod300);
									£usfl1.s$cod9.movel(£usfl2.s$cod900);
									cqqm10lv.get().s$data.movel(£usfl2.s$data01);
									£usfl1.s$comm.movel(£usfl2.s$comm00);
									£usfl1.s$dist.movel(£usfl2.s$dist00);
									£usfl1.s$cod7.movel(£usfl2.s$cod700);
									£usfl1.s$cod8.movel(£usfl2.s$cod800);
									cqqm10lv.get().snrr01.movel(£usfl2.snrr0101);
								}
							}
							else {
								if(£Mub.£inzds.£inzjt.ne("L")) {
									cqqm10lv.get().sfl1.update();
								}
								else {
									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
									£Uia.£uiads.£uiaid.movel("SFL1",true);
									£Uia.£uiads.£uiatf.movel("S",true);
									£usfl1.s$data00.movel(cqqm10lv.get().s$data);
									£usfl1.snrr0100.movel(cqqm10lv.get().snrr01);
									£Uia.£uiads.£uiad1.movel(£usfl1,true);
									£Uia.£uiads.£uiaop.movel("UPDATE",true);
									if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
									}
									£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
									£Uia.£uia();
									£usfl1.movel(£Uia.£uiads.£uiad1,true);
									cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
									dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
									cqqm10lv.get().s$data.movel(£usfl1.s$data00);
									cqqm10lv.get().snrr01.movel(£usfl1.snrr0100);
								}
							}
							qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
							// Rows changed after this one are left for a later answer.
							break;
						}

						// The record is read again after the option, and the row is marked "> " to
						// show it was handled.
						b£xxxx1.chain(new QBufferedData[]{$cod1,£usfl1.s$cod2,£usfl1.s$cod3},qRPJ.qIN.get(54));
						£usfl1.s$opzi.move("> ");
					}

					// With indicator 20 on, the row's codes are returned in the parameters and
					// processing jumps to the end of ges1 without rewriting the row.
					if(qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						$cod2.movel(£usfl1.s$cod2,true);
					}

					if(qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						$cod4.movel(£usfl1.s$cod4,true);
					}

					if(qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						$cod5.movel(£usfl1.s$cod5,true);
					}

					if(qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						$cod3.movel(£usfl1.s$cod3,true);
					}

					if(qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qJump(TAG.G9GES1);
					}
				}
			}

			// An error stops the loop after this row is rewritten, with 95 on.
			if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}

			// verdco recomputes the markers before the rewrite.
			verdco();
			if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				if(£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfl2.update();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2",true);
					£Uia.£uiads.£uiatf.movel("S",true);
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.s$cod200.movel(£usfl1.s$cod2);
					£usfl2.s£cod200.movel(£usfl1.s£cod2);
					£usfl2.s$cod300.movel(£usfl1.s$cod3);
					£usfl2.s$cod900.movel(£usfl1.s$cod9);
					£usfl2.s$data01.movel(cqqm10lv.get().s$data);
					£usfl2.s$comm00.movel(£usfl1.s$comm);
					£usfl2.s$dist00.movel(£usfl1.s$dist);
					£usfl2.s$cod700.movel(£usfl1.s$cod7);
					£usfl2.s$cod800.movel(£usfl1.s$cod8);
					£usfl2.snrr0101.movel(cqqm10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl2,true);
					£Uia.£uiads.£uiaop.movel("UPDATE",true);
					if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
					}
					£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1,true);
					cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$cod2.movel(£usfl2.s$cod200);
					£usfl1.s£cod2.movel(£usfl2.s£cod200);
					£usfl1.s$cod3.movel(£usfl2.s$cod300);
					£usfl1.s$cod9.movel(£usfl2.s$cod900);
					cqqm10lv.get().s$data.movel(£usfl2.s$data01);
					£usfl1.s$comm.movel(£usfl2.s$comm00);
					£usfl1.s$dist.movel(£usfl2.s$dist00);
					£usfl1.s$cod7.movel(£usfl2.s$cod700);
					£usfl1.s$cod8.movel(£usfl2.s$cod800);
					cqqm10lv.get().snrr01.movel(£usfl2.snrr0101);
				}
			}
			else {
				if(£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfl1.update();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1",true);
					£Uia.£uiads.£uiatf.movel("S",true);
					£usfl1.s$data00.movel(cqqm10lv.get().s$data);
					£usfl1.snrr0100.movel(cqqm10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl1,true);
					£Uia.£uiads.£uiaop.movel("UPDATE",true);
					if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
					}
					£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1,true);
					cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					cqqm10lv.get().s$data.movel(£usfl1.s$data00);
					cqqm10lv.get().snrr01.movel(£usfl1.snrr0100);
				}
			}
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			if(!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				continue ;
			}
			break;
		}

		// The last number read is kept in rrn01s before rrn01 is changed below.
		dssf01.rrn01s.eval(cqqm10lv.get().rrn01);
		// Restore the last processed record number
		if(nnn040.gt(0)) {
			// rrn01 is set back to the last handled row, since the final readc moves past it.
			cqqm10lv.get().rrn01.eval(nnn040);
		}

		// On an error, the collected messages go to the message line.
		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£usfp1.w$mesv.movel(£Dms.£dms1m,true);
		}

		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
 * Interactive checks and follow-up call for a list keyed by $cod1, cod2 and cod3; every check
 * reports failure by setting indicator 60, which later steps test before doing more work.
 */
	// Checks the subfile row against the file
	public void cts1() {
		// Re-reads the row's record by $cod1 and the row's codes. Indicator 11 on means the record
		// must not exist yet (BAS0044); off means it must exist (BAS0071). A failure sets 60 and
		// 66.
		this.£Dms.£dmsc1();
		this.kccod1.movel(this.$cod1, true);
		this.kccod2.movel(this.£usfl1.s$cod2, true);
		this.kccod3.movel(this.£usfl1.s$cod3, true);
		// Indicator 53 is on when no record has the key.
		this.b£xxxx1.chain(new QBufferedData[] { this.kccod1, this.kccod2, this.kccod3 },
				this.qRPJ.qIN.get(53));
		if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsme.movel("BAS0044");
			}
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsfi.movel("MSGBA ");
			}
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsc2();
			}
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Dms.£dmsme.movel("BAS0071");
			}
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Dms.£dmsfi.movel("MSGBA ");
			}
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Dms.£dmsc2();
			}
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The collected message text is moved to the message line whether or not an error was
		// found.
		this.£Dms.£dmsc4();
		this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
	}

	// Checks the control record fields
	public void ctc1() {
		// Validates the control entries before gec1 runs the option, stopping at the first check
		// that turns on 60.
		this.£Dms.£dmsc1();
		// An option needs a code: BAS0002, with 62 marking the code.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& this.£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.£usfc1.c$cod2.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			this.£Dms.£dmsme.movel("BAS0002", true);
			this.£Dms.£dmsfi.movel("MSGBA ", true);
			this.£Dms.£dmsc2();
		}
		// Without an option, neither a code nor a sequence may be entered: BAS0002, with 61
		// marking the option.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.£usfc1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
				if ((this.£usfc1.c$cod2.ne(RPJProgramSupport.Specials.BLANKS))
						|| (this.£usfc1.c$cod3.ne(RPJProgramSupport.Specials.BLANKS))) {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA ");
					this.£Dms.£dmsc2();
				}
			} else {
				// B£DEC1 is called with no parameters, so it exchanges data only through fields
				// such as aaa001, £decr1, c$rtcd and indicator 36.
				this.aaa001.movel(this.£usfc1.c$cod2, true);
				this.£decr1.movel(" ", true);
				this.qRPJ.qCall("B£DEC1", new QData[0]);
				if (this.c$rtcd.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.£Dms.£dmsme.movel(this.c$rtcd, true);
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
				}
				// Indicator 36 on after B£DEC1 counts as a handled answer.
				if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.kccod1.movel(this.$cod1, true);
			this.kccod2.movel(this.£usfc1.c$cod2, true);
			this.kccod3.movel(this.£usfc1.c$cod3, true);
			// The existence check follows the same rule on indicator 11 as in cts1.
			this.b£xxxx1.chain(new QBufferedData[] { this.kccod1, this.kccod2, this.kccod3 },
					this.qRPJ.qIN.get(53));
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
				if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					this.£Dms.£dmsme.movel("BAS0044");
				}
				// When the record is new, setgt with high values in the sequence and then readp
				// give the last record of this code. If its sequence is higher than the one typed,
				// BAS0081 is issued, so a new sequence cannot go below the last one used: with 05
				// present, 02 is refused.
				if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					this.$$cod3.movel(this.kccod3, true);
					this.kccod3.movel(RPJProgramSupport.Specials.HIVAL, true);
					this.b£xxxx1
							.setgt(new QBufferedData[] { this.kccod1, this.kccod2, this.kccod3 });
					this.b£xxxx1.readp(this.qRPJ.qIN.get(54));
					if (this.xxcod2.eq(this.kccod2) && this.xxcod3.gt(this.$$cod3)
							&& this.qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)) {
						this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						this.£Dms.£dmsme.movel("BAS0081");
					}
				}
			} else {
				// With 11 off the record must exist; a missing record gives BAS0071.
				if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
				if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					this.£Dms.£dmsme.movel("BAS0071");
				}
			}
			// Any error here marks the option, code and sequence fields with 61, 62 and 65.
			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsfi.movel("MSGBA ");
			}
			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsc2();
			}
		}
		// With a non-blank t$inau in CQ0, the sequence may not be typed for a new record: ARN0001.
		if ((((this.£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) && (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)))
				&& (this.£usfc1.c$cod3.ne(RPJProgramSupport.Specials.BLANKS))) && this.cq0$ds.t$inau.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			this.£Dms.£dmsfi.movel("MSGCQ");
			this.£Dms.£dmsme.movel("ARN0001");
			this.£Dms.£dmsc2();
		}
		// With no error, a blank sequence and t$inau set, a sequence is proposed from the last
		// record of the code.
		if ((((this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) && this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				&& this.£usfc1.c$cod3.eq(RPJProgramSupport.Specials.BLANKS)) && (this.cq0$ds.t$inau.ne(RPJProgramSupport.Specials.BLANKS))) {
			// Proposes the next free sequence after the last record of the code
			this.kccod1.movel(this.$cod1, true);
			this.kccod2.movel(this.£usfc1.c$cod2, true);
			this.b£xxxx1.setgt(new QBufferedData[] { this.kccod1, this.kccod2 });
			// readpe reads backwards only among records with the same code and value; 50 on means
			// there are none, and the sequence stays blank.
			this.b£xxxx1.readpe(new QBufferedData[] { this.kccod1, this.kccod2 },
					this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				this.£usfc1.c$cod3.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// The CQ2 element of that last record decides whether numbering may continue.
				this.£Rites.£ritst.movel("CQ2", true);
				this.£Rites.£ritel.movel(this.xxcod9, true);
				this.£Rites.£rites();
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.cq2$ds.clear();
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.cq2$ds.movel(this.£Rites.£ritli);
				}
				// While t$am01 is blank, the next sequence is the last one plus one, for example
				// 04 gives 05; otherwise ARN0002 is issued.
				if (this.cq2$ds.t$am01.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.nnn002.movel(this.xxcod3, true);
					this.nnn002.plus(1);
					this.£usfc1.c$cod3.movel(this.nnn002, true);
				} else {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					this.£Dms.£dmsme.movel("ARN0002");
					this.£Dms.£dmsfi.movel("MSGCQ");
					this.£Dms.£dmsc2();
				}
			}
		}
		this.£Dms.£dmsc4();
		this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
	}

	// Checks the authorization for the operation
	public void sce1() {
		// The check runs when newges is blank, or for "X"/" X", which £G99 does not handle.
		if ((this.newges.eq(RPJProgramSupport.Specials.BLANKS)
				|| this.£Aua.£auaop.eq("X") || this.£Aua.£auaop.eq(" X"))) {
			// A non-blank £auarc from £auac2 means the option is refused; its message is recorded
			// and 60 is set.
			this.£Aua.£auac2();
			if (this.£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Dms.£dmsme.movel(this.£Aua.£auame);
				this.£Dms.£dmsfi.movel(this.£Aua.£auafm);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The message line is refreshed even when the option is allowed.
		this.£Dms.£dmsc4();
		this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
	}

	// Calls CQQM10P and reloads the list unless F12 was pressed
	public void gef2() {
		// $cmd and $rtc are blanked so that only what CQQM10P returns is seen.
		this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// CQQM10P receives both filter blocks and can change them; indicator 60 is on if the call
		// itself fails.
		this.qRPJ.qCall("CQQM10P",
				new QData[] { this.$cod1, this.$cmd, this.$parm, this.$parm1, this.$rtc, this.$in90 },
				this.qRPJ.qIN.get(60));
		// The returned flag turns the date checks in ctp1 on or off.
		this.qRPJ.qIN.get(90).eval(this.$in90);
		// A failed call records the program name, which makes err show BAS0061.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel("CQQM10P ");
		}
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// If the call succeeded, any return code counts as an error.
			if (this.$rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// The key returned by CQQM10P becomes the pressed key, so _main and tes1 react to it.
			this.dssf01.£key.move(this.$cmd);
		}
		if ((this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				&& this.dssf01.£key.ne(this.£Key.£f12.byteValue())) {
			// Unless F12 was returned, the list is cleared and reloaded with the new bounds, with
			// the first-key heading as the position text.
			this.£usfc1.c£pos1.movel(this.£usfc1.cçcod2, true);
			inz1();
			if (this.qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				car1();
			}
			if (this.qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				car1b();
			}
		}
	};

	/**
	 * Runs the option of the current row: with newges set (and an option other than X) through
	 * £G99, otherwise through an indicator-selected decode or the CQQM10D program. It sets $cmd,
	 * $rtc and the pressed key as it goes.
	 */
	public void gef3() {

		if (newges.ne(Specials.BLANKS) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {

			// "DQ"
			£G99.£g99di.£g99t1.eval("DQ");

			// CODE1
			£G99.£g99di.£g99p1.eval($cod1);

			// T$CQ1H = '' ?
			if (£Cq.cq1$ds.t$cq1h.eq("")) {// (if T$CQ1H is EQ '')
				// The row's first code is the object key when CQ1's t$cq1h is blank; otherwise
				// s$cod6 is used.
				£G99.£g99di.£g99k1.eval(£usfl1.s$cod2);
			}

			else {// (if T$CQ1H isNot EQ '')
				£G99.£g99di.£g99k1.eval(£usfl1.s$cod6);
			}

			£G99.£g99dsdq.£g99aco1.eval(£usfl1.s$cod2);
			£G99.£g99dsdq.£g99aco2.eval("");
			£G99.£g99dsdq.£g99aco3.eval("");
			£G99.£g99dsdq.£g99cliv.eval("");
			£G99.£g99di.£g99dsog.eval(£G99.£g99dsdq);

			// "!", "?" and "+" ask £G99 for a list ("LIS") instead of running an option.
			if (£usfl1.s$opzi.eq("!") || £usfl1.s$opzi.eq("?") || £usfl1.s$opzi.eq("+")) {

				// LIS
				£G99.£g99fu.eval("LIS");
				// blank
				£G99.£g99me.eval(Specials.BLANKS);
				// blank
				£G99.£g99di.£g99az.eval(Specials.BLANKS);

			}

			else {

				// ESE
				£G99.£g99fu.eval("ESE");
				// GES
				£G99.£g99me.eval("GES");
				// OPZ
				£G99.£g99di.£g99az.eval(£usfl1.s$opzi);
			}

			£G99.£g99();

		}

		else {
			// Indicators 19 or 20 skip the option entirely.
			if (((QIndicator) qRPJ.qIN.get(19)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}

			if (((QIndicator) qRPJ.qIN.get(20)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}

			// $a ends up as the highest of 11-18 that is on, since each later test overwrites it:
			// with 12 and 16 on, $a is 16; with none, nothing runs.
			$a.eval(0);

			if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
				$a.eval(11);
			}

			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
				$a.eval(12);
			}

			if (((QIndicator) qRPJ.qIN.get(13)).eq(Specials.ON)) {
				$a.eval(13);
			}

			if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON)) {
				$a.eval(14);
			}

			if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON)) {
				$a.eval(15);
			}

			if (((QIndicator) qRPJ.qIN.get(16)).eq(Specials.ON)) {
				$a.eval(16);
			}

			if (((QIndicator) qRPJ.qIN.get(17)).eq(Specials.ON)) {
				$a.eval(17);
			}

			if (((QIndicator) qRPJ.qIN.get(18)).eq(Specials.ON)) {
				$a.eval(18);
			}

			if ($a.le(0)) {
				qRPJ.qJump(TAG.G9GEF3);
			}

			// Options 16, 17 and 18 decode the row's second, fourth and fifth code with the
			// matching CQY key, then blank the key so it is not acted on again.
			if ($a.eq(16)) {

				£Dec.£deccd.movel(£usfl1.s$cod2, true);
				£Dec.£dectp.movel(cqy$ds.t$kyc1, true);
				£Dec.£decpa.movel(cqy$ds.t$par1, true);
				£Dec.£decr4.movel("X", true);
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();

				dssf01.£key.movel(Specials.BLANKS);

				qRPJ.qJump(TAG.G9GEF3);

			} else if ($a.eq(17)) {

				£Dec.£deccd.movel(£usfl1.s$cod4, true);
				£Dec.£dectp.movel(cqy$ds.t$kyc2, true);
				£Dec.£decpa.movel(cqy$ds.t$par2, true);
				£Dec.£decr4.movel("X", true);
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();

				dssf01.£key.movel(Specials.BLANKS);

				qRPJ.qJump(TAG.G9GEF3);

			} else if ($a.eq(18)) {

				£Dec.£deccd.movel(£usfl1.s$cod5, true);
				£Dec.£dectp.movel(cqy$ds.t$kyc3, true);
				£Dec.£decpa.movel(cqy$ds.t$par3, true);
				£Dec.£decr4.movel("X", true);
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();

				dssf01.£key.movel(Specials.BLANKS);

				qRPJ.qJump(TAG.G9GEF3);

			}

			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);

			$acor.eval($$acor);

			$nprg.eval($$nprg);

			// CQQM10D receives the option number, the code and the row's four values, and returns
			// $cmd and $rtc.
			qRPJ.qCall("CQQM10D",
					new QData[]{$a, $cod1, £usfl1.s$cod2, £usfl1.s$cod4, £usfl1.s$cod5, £usfl1.s$cod3,
						$cmd, $rtc, $acor, $nprg}, (QIndicator) qRPJ.qIN.get(60));

			// A failed call records its name for err, and BAS0061 is shown.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {

				£Dms.£dmsva.movel("CQQM10D ");

			}

			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {

				if ($rtc.gt(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
				}

			}

			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				err();
			}

			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {

				// The key from CQQM10D becomes the pressed key, so F03 and F12 from it are seen by
				// gec1 and ges1.
				dssf01.£key.move($cmd);

			}
		}

		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Records one error message from MSGBA: BAS0061 when a call failed, else the id returned in
	 * $rtc, if any.
	 */
	public void err() {

		// MSGBA
		£Dms.£dmsfi.movel("MSGBA   ");

		// A program name left in £dmsva means the call itself failed.
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {

			£Dms.£dmsme.movel("BAS0061 ");

		} else {

			if ($rtc.ne(Specials.BLANKS)) {

				£Dms.£dmsme.movel($rtc);

			}

		}

		£Dms.£dmsc2();
	}

	/**
	 * Start-up: prepares £Uia with the display name, opens the display for job type "I",
	 * translates the texts when needed, asks £G99 whether the "NEW" handling applies, and loads
	 * the CQ1 element.
	 */
	public void £inizi() {

		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("CQQM10LV", true);

		£Uia.£uiads.£uialv.eval("22011018112016");

		// The display is opened by the program (userOpen), and only for job type "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqqm10lv.open();
		}

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}

		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		newges.clear();
		// A "CTR" call with blank key and action; a "NEW" answer in £g99ms turns on newges.
		£G99.£g99fu.eval("CTR");
		£G99.£g99me.eval("GES");
		£G99.£g99di.£g99t1.eval("DQ");
		£G99.£g99di.£g99p1.eval($cod1);
		£G99.£g99di.£g99k1.eval(Specials.BLANKS);
		£G99.£g99di.£g99az.eval(Specials.BLANKS);
		£G99.£g99();

		if (£G99.£g99ms.eq("NEW")) {
			newges.eval("1");
		}

		// cq1$ds stays cleared when the CQ1 "*" element is missing (35 on).
		£Cq.cq1$ds.clear();
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}

	}

	/**
	 * Has £A£b translate the program's texts: function "TRA" for this program's object, with the
	 * value of ££b£2i. The array goes in through £a£bio with its element count and comes back
	 * translated.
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
		// The element count comes from the array itself, 10 here.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	/**
 * Program that sets up a screen for the code in $cod1: it builds the title and key headings from
 * tables CQ0 and CQY, checks authorization, and can test whether a record already exists.
 */
	// Sub Routine IMP1
	public void imp1() {
		// Return fields are blanked so an earlier call's values do not reach the caller.
		$ric.movel(Specials.BLANKS);
		$rtc.movel(Specials.BLANKS);
		// Initialises £Cri, whose £crilc each decode passes on.
		£Cri.£cripg.movel("B£DEC0");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		£Cri.£crifu.clear();

//	Indicators initialisation
		qRPJ.qIN.movel(Specials.OFF);

		// Every indicator was just turned off; indicator 90 is then taken from $in90.
		qRPJ.qIN.get(90).movel($in90);
		// dec1 loads the CQ0 and CQY elements and sets the headings before anything is shown.
		dec1();
		if ($azio.eq(Specials.BLANKS))
			$azio.movel("D");

//	Action changed: check the authorization again
		if ($azio.ne(ç$azio)) {
			// Authorization is checked only when the action differs from the one saved in ç$azio.
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auaaz.movel($cod1, true);
			if ($azio.eq("D"))
				£Aua.£auara.movel("DOCUMENTI");
			else
				£Aua.£auara.movel("R", true);
			£Aua.£auacs.movel("S", true);
			£Aua.£auac1();
			ç$azio.movel($azio, true);
		}

//	Blank limits are filled with nines
		if (ufaco1.eq(Specials.BLANKS))
			ufaco1.movel(qRPJ.qAll("9"));

		if (ufaco2.eq(Specials.BLANKS))
			ufaco2.movel(qRPJ.qAll("9"));

		if (ufaco3.eq(Specials.BLANKS))
			ufaco3.movel(qRPJ.qAll("9"));

		if (ufcliv.eq(Specials.BLANKS))
			ufcliv.movel(qRPJ.qAll("9"));

		if (ufnudo.eq(Specials.BLANKS))
			ufnudo.movel(qRPJ.qAll("9"));

		if (ufcoec.eq(Specials.BLANKS))
			ufcoec.movel(qRPJ.qAll("9"));

		if (ufcoea.eq(Specials.BLANKS))
			ufcoea.movel(qRPJ.qAll("9"));

		if (ufcoer.eq(Specials.BLANKS))
			ufcoer.movel(qRPJ.qAll("9"));

		if (ufrint.eq(Specials.BLANKS))
			ufrint.movel(qRPJ.qAll("9"));

		if (ufacor.eq(Specials.BLANKS))
			ufacor.movel(qRPJ.qAll("9"));

		if (ufmqrl.eq(Specials.BLANKS))
			ufmqrl.movel(qRPJ.qAll("9"));

		if (ufmqas.eq(Specials.BLANKS))
			ufmqas.movel(qRPJ.qAll("9"));

		// The next-page key starts at the code alone, though the first load uses kccod because
		// rrn01 is zero.
		krcod1.movel($cod1);
		krcod2.movel(Specials.BLANKS);
		krcod3.movel(Specials.BLANKS);
		krcod4.movel(Specials.BLANKS);
		krcod5.movel(Specials.BLANKS);

		// Indicator 44 on means the action is not "D"; it enables the existence check below and
		// the $ric flag in ges1.
		if ($azio.ne("D"))
			qRPJ.qIN.get(44).eval(Specials.ON);
		else
			qRPJ.qIN.get(44).eval(Specials.OFF);

//	G2IMP1:
		qRPJ.qLabel(TAG.G2IMP1);
		// Only with a value in $cod2 and an action other than "D" is the record tested before
		// listing.
		if (($cod2.ne(Specials.BLANK)) && (qRPJ.qIN.get(44).eq(Specials.ON))) {

			// 	Check whether the record already exists
			£mu_cqqm10l_goto.clear();
			ctresi();
			if (£mu_cqqm10l_goto.ne(Specials.BLANK))
				return;
		} // end if

		// The first-key heading becomes the position text, and 40 is reset.
		£usfc1.c£pos1.movel(£usfc1.cçcod2);
		qRPJ.qIN.get(40).eval(Specials.OFF);

//	End Sub Routine IMP1
	}

	// Sub Routine CTRESI Test result
	public void ctresi() {
		// Tests existence only when a sequence is given or the action is "R"; a found record sets
		// G9MAIN and the list is not shown.
		if ($cod3.ne(Specials.BLANKS) || $azio.eq("R")) {
			cqdoma6.chain(new QBufferedData[] { $cod1, $cod2, $cod4, $cod5, $cod3 });
			if (qRPJ.qFound(cqdoma6).b()) {
				£mu_cqqm10l_goto.eval("G9MAIN");
				return;
			}
		}
//	End Sub Routine CTRESI
	}

	// Sub Routine DEC1
	public void dec1() {
		// 41-43 are recomputed below, one for each key CQY defines; 45 is reset as well.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		qRPJ.qIN.get(45).eval(Specials.OFF);

		// The title starts with "**"; the text and the closing "**" are added below.
		£usfc1.c$tito.movel("**", true);

		// The title text starts from the first element of txt.
		aaa035.movel((QBufferedElement) txt.get(1), true);

//	Decode the CQ0 table element
		£Rites.£ritst.movel("CQ0", true);// code type
		£Rites.£ritel.movel($cod1, true);// code to decode
		// When $cod1 has no CQ0 element, cq0$ds is cleared and the headings are skipped.
		£Rites.£rites();

//	Extract the element data
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cq0$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cq0$ds.movel(£Rites.£ritli);

//	Element not found
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9DEC1);

//	Element found: add its description to the title
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			aaa035.cat(aaa035, £Rites.£ritds, 1);

//	Center the title text
		£Ctxt.£ctx11.eval(35);
		// The 35-character title is centred with £Ctxt.
		£Ctxt.£ctx12.movel(aaa035);
		£Ctxt.£ctxt();
		aaa035.movel(£Ctxt.£ctx13);

		// cat adds one blank between "**" and the 35 centred characters, 38 in all; move then
		// writes "**" into positions 40-41 of the 41-character title.
		£usfc1.c$tito.cat(£usfc1.c$tito, aaa035, 1);
		£usfc1.c$tito.move("**");

//	Decode the CQY table element
		£Rites.£ritst.movel("CQY", true);// code type
		// The CQY element named by CQ0's t$atgr gives the key layout; without it, the headings are
		// left as they were.
		£Rites.£ritel.movel(cq0$ds.t$atgr, true);// code to decode
		£Rites.£rites();

		// Extract the element data
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cqy$ds.clear();
			
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cqy$ds.movel(£Rites.£ritli);

		// Element not found
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9DEC1);

		// First key
		if (cqy$ds.t$kyc1.eq(Specials.BLANKS))
			£usfc1.cçcod2.movel(Specials.BLANKS);

//	Key present: enable it and set its heading
		else {
			// Indicator 41 shows the first key column; its heading is t$des1, or the decode of its
			// type when t$des1 is blank.
			qRPJ.qIN.get(41).eval(Specials.ON);
			if (cqy$ds.t$des1.ne(Specials.BLANKS))
				£usfc1.cçcod2.movel(cqy$ds.t$des1, true);
			else {
				// Translation of the first word
				£Dec.£dectp.movel(cqy$ds.t$kyc1, true);
				£Dec.£decpa.movel(cqy$ds.t$par1, true);
				// £decr1 is a field of this program, not of £Dec.
				£decr1.movel("S", true);
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();
				£usfc1.cçcod2.movel(£Dec.£decin, true);
			}
		}

//	Second key
		if (cqy$ds.t$kyc2.eq(Specials.BLANKS))
			£usfc1.cçcod4.movel(Specials.BLANKS);

//	Key present: enable it and set its heading
		else {
			qRPJ.qIN.get(42).eval(Specials.ON);
			if (cqy$ds.t$des2.ne(Specials.BLANKS))
				£usfc1.cçcod4.movel(cqy$ds.t$des2, true);
			else {
				// Translation of the second word
				£Dec.£dectp.movel(cqy$ds.t$kyc2, true);
				£Dec.£decpa.movel(cqy$ds.t$par2, true);
				£decr1.movel("S", true);
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();
				£usfc1.cçcod4.movel(£Dec.£decin, true);
			}
		} // end if

//	Third key
		if (cqy$ds.t$kyc3.eq(Specials.BLANKS))
			£usfc1.cçcod5.movel(Specials.BLANKS, true);

//	Key present: enable it and set its heading
		else {
			qRPJ.qIN.get(43).eval(Specials.ON);
			if (cqy$ds.t$des3.ne(Specials.BLANKS))
				£usfc1.cçcod5.movel(cqy$ds.t$des3, true);
			else {
				// Traduco la terza parola
				£Dec.£dectp.movel(cqy$ds.t$kyc3, true);
				£Dec.£decpa.movel(cqy$ds.t$par3, true);
				£decr1.movel("S", true);
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();
				£usfc1.cçcod5.movel(£Dec.£decin, true);
			}
		} // end if

//	G9DEC1:
		qRPJ.qLabel(TAG.G9DEC1);
//	End Sub Routine DEC1
	}

	// Sub Routine DEC3
	public void dec3() {
		/// Translation of the first word
		if (£usfl1.s$cod2.ne(Specials.BLANKS)) {
			// The row's first code is decoded with the first key's type and parameter; a failed
			// decode leaves the description blank.
			£Dec.£deccd.movel(£usfl1.s$cod2, true); // code to decode
			£Dec.£dectp.movel(cqy$ds.t$kyc1, true); // type
			£Dec.£decpa.movel(cqy$ds.t$par1, true); // parameter
			£decr1.movel(" ", true);
			£Dec.£decr3.movel(£Cri.£crilc);
			£Dec.£dec();

			// decoded
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£usfl1.s£cod2.movel(£Dec.£decde, true);

			// not decoded
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£usfl1.s£cod2.movel(Specials.BLANKS);
		} //end if

		/// Translation of the second word
		if (£usfl1.s$cod7.ne(Specials.BLANKS)) {
			// The code in s$cod8 is decoded only when s$cod7 gives its type; the result goes to
			// the SFL2 image.
			if (£usfl1.s$cod8.ne(Specials.BLANKS)) {
				£Dec.£deccd.movel(£usfl1.s$cod8, true); // code to decode
				£Dec.£dectp.movel(£usfl1.s$cod7, true);
				£decr1.movel(" ");
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();

				// decoded
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					£usfl2.s£cod8.movel(£Dec.£decde, true);

				// not decoded
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					£usfl2.s£cod8.movel(Specials.BLANKS);
			} //end if
		} //end if

		/// decode the CQ2 table element

		if (£usfl1.s$cod9.ne(Specials.BLANKS)) {
			// The description of the row's s$cod9 in table CQ2 goes to the SFL2 image, blank when
			// not found.
			£Rites.£ritst.movel("CQ2", true);					// code type
			£Rites.£ritel.movel(£usfl1.s$cod9 , true);		// code to decode
			£Rites.£rites();

			// 35 is on -> element not found
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				cq2$ds.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				cq2$ds.movel(£Rites.£ritli);

			// description found
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£usfl2.s£cod9.movel(£Rites.£ritds , true);

			// nothing to put into the description
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£usfl2.s£cod9.movel(Specials.BLANKS);
		} //end if

//	End Sub Routine DEC3
	}

	/**
	 * Sets two markers on the current row from £Nst checks on $cod1 and s$cod6: s$comm for "VN"
	 * and s$dist for "VD", with indicator 37 on when the typed "VD" check hits.
	 */
	public void verdco()
	{
		// The check type comes from CQ0's t$not2, or "DC1" when it is blank.
		£Nst.£nstpa.movel("VN");
		if (cq0$ds.t$not2.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£Nst.£nsttc.movel("DC1");
		}
		else
		{
			£Nst.£nsttc.movel(cq0$ds.t$not2);
		}
		£Nst.£nstc1.movel($cod1, true);
		£Nst.£nstc2.movel(£usfl1.s$cod6, true);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Nst.£nst();

		// Any non-blank £Nst return code marks the row with "*".
		if (£Nst.£nstrc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£usfl1.s$comm.movel("*");
		}
		else
		{
			£usfl1.s$comm.movel(RPJProgramSupport.Specials.BLANKS);
		}

		((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
		// s$dist is reset before the "VD" checks so that a previous row's marker cannot remain.
		£usfl1.s$dist.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpa.movel("VD");
		if (cq0$ds.t$not2.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£Nst.£nsttc.movel("DC1");
		}
		else
		{
			£Nst.£nsttc.movel(cq0$ds.t$not2);
		}
		£Nst.£nstc1.movel($cod1, true);
		£Nst.£nstc2.movel(£usfl1.s$cod6, true);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS, true);

		// When CQ0 names a sub-table in t$ssct, the row's s$cod9 element in it may supply a type
		// for the first "VD" check.
		if (cq0$ds.t$ssct.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£Rites.£ritst.movel("CTP", true);
			// movel puts "CTP" at the left of the table name and move puts t$ssct at its right
			// end.
			£Rites.£ritst.move(cq0$ds.t$ssct);
			£Rites.£ritel.movel(£usfl1.s$cod9, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{
				ctp$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				ctp$ds.movel(£Rites.£ritli);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				if (ctp$ds.t$tipi.ne(RPJProgramSupport.Specials.BLANKS))
				{
					£Nst.£nstti.movel(ctp$ds.t$tipi, true);
				}
				// £Nst runs here only when the element was found.
				£Nst.£nst();

				if (£Nst.£nstrc.ne(RPJProgramSupport.Specials.BLANKS))
				{
					((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					£usfl1.s$dist.movel("*");
				}
			}
		}
		// If no marker was set yet, "VD" is checked again with a blank type.
		if (£usfl1.s$dist.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£Nst.£nstpa.movel("VD");
			if (cq0$ds.t$not2.eq(RPJProgramSupport.Specials.BLANKS))
			{
				£Nst.£nsttc.movel("DC1");
			}
			else
			{
				£Nst.£nsttc.movel(cq0$ds.t$not2);
			}
			£Nst.£nstc1.movel($cod1, true);
			£Nst.£nstc2.movel(£usfl1.s$cod6, true);
			£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS, true);

			£Nst.£nst();

			if (£Nst.£nstrc.ne(RPJProgramSupport.Specials.BLANKS))
			{
				£usfl1.s$dist.movel("*");
			}
			else
			{
				£usfl1.s$dist.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
	}

	/**
	 * Turns off indicators 60 to 79 in one step.
	 */
	public void £ofv()
	{
		// Switch off indicators 60-79
		in20.move(qRPJ.qAll("0"));
		// movea copies the 20 characters of in20 onto the indicators from 60, so 60 + 20 - 1 = 79
		// is the last one.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on; with ££b£2j equal to "1", a call failure is caught in
	 * indicator 35.
	 */
	public void £nav()
	{
		// £navaz keeps its value between calls, so it is filled only the first time.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
		{
			this.£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		if (£B£.paramsDs.££b£2j.eq("1"))
		{
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		}
		else
		{
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Layout of the CQ0 element for $cod1, filled by dec1.
	 */
	public static class CQ0$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Names the CQY element that dec1 reads next.
		 */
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

		/**
		 * Check type given to £Nst by verdco, with "DC1" used when it is blank.
		 */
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

		/**
		 * A non-blank value enforces sequence rules in ctc1: no typed sequence for new records,
		 * and a proposed one instead.
		 */
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		/**
		 * Two characters appended to "CTP" to form the table name verdco reads.
		 */
		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	/**
	 * Three 27-character groups at positions 1, 28 and 55 (2 type + 10 parameter + 15 heading),
	 * then 4 one-character flags.
	 */
	public static class CQY$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Type of the first key: blank hides it, and otherwise it drives decoding in dec1, dec3
		 * and gef3.
		 */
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

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

	/**
	 * Row layout exchanged with £Uia for SFL1; it also serves as the working row for SFL2.
	 */
	public static class ua3USFL1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$cod2;

		@DataDef(length = 35)
		public QCharacter s£cod2;

		@DataDef(length = 2)
		public QCharacter s$cod3;

		@DataDef(length = 15)
		public QCharacter s$cod4;

		@DataDef(length = 15)
		public QCharacter s$cod5;

		@DataDef(length = 6)
		public QCharacter s$cod9;

		/**
		 * Date in the *DMY form produced by car1 and car1b, six digits.
		 */
		@DataDef(precision = 6)
		public QDecimal s$data00;

		@DataDef(length = 1)
		public QCharacter s$comm;

		@DataDef(length = 1)
		public QCharacter s$dist;

		@DataDef(length = 10)
		public QCharacter s$cod6;

		@DataDef(length = 2)
		public QCharacter s$cod7;

		@DataDef(length = 15)
		public QCharacter s$cod8;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * File record number of the row, copied from snrr01.
		 */
		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	/**
	 * Control layout exchanged with £Uia for SFC1; its fields are the working copy of the control
	 * entries for both control formats.
	 */
	public static class ua3USFC1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Position entry: when not blank, the next load starts from it instead of uiaco1.
		 */
		@DataDef(length = 15)
		public QCharacter c$pos1;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 15)
		public QCharacter cçcod2;

		@DataDef(length = 15)
		public QCharacter cçcod4;

		@DataDef(length = 15)
		public QCharacter cçcod5;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 15)
		public QCharacter c$cod2;

		@DataDef(length = 2)
		public QCharacter c$cod3;

		/**
		 * 41-character title built by dec1, with "**" at both ends.
		 */
		@DataDef(length = 41)
		public QCharacter c$tito;

		@DataDef(length = 20)
		public QCharacter c£pos1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		/**
		 * "1" turns indicator 40 off in _main when the subfile has rows; any other value turns it
		 * on.
		 */
		@DataDef(length = 1)
		public QCharacter shmode;
	}

	/**
	 * Same layout as SubfileMessageDS: a 76-character message text.
	 */
	public static class ua3USFP1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * SFL2 layout for £Uia: row fields plus descriptions for s$cod8 and s$cod9, which dec3 writes
	 * here directly.
	 */
	public static class ua3USFL2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 15)
		public QCharacter s$cod200;

		@DataDef(length = 35)
		public QCharacter s£cod200;

		@DataDef(length = 2)
		public QCharacter s$cod300;

		@DataDef(length = 6)
		public QCharacter s$cod900;

		@DataDef(length = 23)
		public QCharacter s£cod9;

		@DataDef(precision = 6)
		public QDecimal s$data01;

		@DataDef(length = 1)
		public QCharacter s$comm00;

		@DataDef(length = 1)
		public QCharacter s$dist00;

		@DataDef(length = 2)
		public QCharacter s$cod700;

		@DataDef(length = 15)
		public QCharacter s$cod800;

		@DataDef(length = 30)
		public QCharacter s£cod8;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(precision = 12)
		public QDecimal snrr0101;
	}

	/**
	 * SFC2 layout for £Uia, matching the £usfc1 fields one for one, with 00 suffixes.
	 */
	public static class ua3USFC2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 15)
		public QCharacter c$pos100;

		@DataDef(length = 70)
		public QCharacter £auas400;

		@DataDef(length = 70)
		public QCharacter £auas500;

		@DataDef(length = 15)
		public QCharacter cçcod200;

		@DataDef(length = 2)
		public QCharacter c$opzi00;

		@DataDef(length = 15)
		public QCharacter c$cod200;

		@DataDef(length = 2)
		public QCharacter c$cod300;

		@DataDef(length = 41)
		public QCharacter c$tito00;

		@DataDef(length = 20)
		public QCharacter c£pos100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		@DataDef(length = 1)
		public QCharacter shmode00;
	}

}
