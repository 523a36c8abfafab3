/*
 * Runs a three-level subfile dialog on the CQFM110V display and maintains CQFMER records keyed by
 * $$nudo plus five further key fields. _main sets indicators from the entry parameters in imp01s,
 * then runs sbf03s, which lists CQFMER1L records for $$nudo in SFL3 and routes each selection code
 * through chkscs. The detail screen is handled by fmt04s, chk04s and upd04s, while sbf01s and
 * sbf02s page through lists produced by the £Dib module. Every screen operation has two paths:
 * direct display calls, or, when £Mub.£inzds.£inzjt is "L", a request packed into £Uia.£uiads and
 * sent by £Uia.£uia(), with the record image copied in before the call and back after it. Control
 * flow inside routines uses qRPJ labels and jumps, and the routines share state through numbered
 * indicators in qRPJ.qIN and the £u... record images.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM110V;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QScroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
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
import com.telbetix.erp.module.operations.gen.ua3KEY;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

/**
 * Registered under the program name CQFM11, the same value held in £u13mb; all routines are public
 * instance methods sharing the fields below, so the order in which they run decides which values
 * they see.
 */
@Program(name = "CQFM11")
public class CQFM11 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
		
	/**
	 * Runtime support that holds the indicator array qIN, the LR and RT flags, the qLabel/qJump
	 * control used as early exits, and qCall for invoking other programs by name with a QData
	 * parameter list.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Exposes the function-key indicators (qINKL, qINKA, qINKE, qINKW, qINKD, qINKQ) that the
	 * routines test after each screen output to choose exit, redisplay or reload.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * £inzds.£inzjt selects the screen path in every routine: "L" routes display I/O through £Uia,
	 * anything else uses the display file directly; £inizi opens the display only when it is "I".
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	/**
	 * List source for SFL1 and SFL2: each £dib() call, after the request fields £dibsp..£dibdt are
	 * set, returns the next code in £dibco and a status in £dib35, where anything but "0" ends the
	 * load loops in car01s and car02s.
	 */
	@Inject
	private DibProgram £Dib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FunData £Fun;
	@Inject
	private KeyModule £Key;
	/**
	 * Screen request channel for "L" mode: £uiaks names the subfile/control pair, £uiaid the
	 * record, £uiatf the record kind, £uiaop the operation, £uiad1 the record image and £uianr the
	 * record number; £uiaef returns the end indicator and £key the key pressed.
	 */
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3IFART £Ifart;
	
	/**
	 * Record-number access to CQFMER0F; upd04s positions it with the number left in dsrn01.$nrr01
	 * by the preceding keyed chain, and writes, updates or deletes through it.
	 */
	protected transient QRRDataSet<CQFMER0F> cqfmer;

	/**
	 * Keyed view whose info structure is dsrn01, so after each read $nrr01 holds the record number
	 * of the record just accessed; car03s stores it in shnrr1 and upd04s uses it to reach the same
	 * record through cqfmer.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMER1L> cqfmer1;

	/**
	 * Second keyed view, used only in car03s to probe the six-field key with $$clis as its last
	 * field.
	 */
	protected transient QKSDataSet<CQFMER2L> cqfmer2;
	
	/**
	 * Opened by the program itself and only inside upd04s, for a single record update, then closed
	 * again.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMET0F> cqfmet;

	/**
	 * Keyed by the document value in £usfc1.c$nudo; its info structure dsrn02 supplies the record
	 * number that upd04s uses to reach the same record through cqfmet.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<CQFMET1L> cqfmet1;
	
	/**
	 * Display file for all subfiles and formats; the userOpen flag means the framework does not
	 * open it, and £inizi opens it when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQFM110V> cqfm110v;
	private DSRN01 dsrn01;

	/**
	 * Info-area overlay for cqfmer1 that exposes a single binary integer at position 397, read as
	 * the record number of the last access.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
	private DSRN02 dsrn02;

	/**
	 * Info-area overlay for cqfmet1, laid out like DSRN01, whose $nrr02 at position 397 drives the
	 * record-number chain on cqfmet.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}
	
	/*-------------------------------------------------------------------------*\
	Enumeration for GOTO
	\*-------------------------------------------------------------------------*/
	public enum TAG {
		/**
		 * Label names for qLabel and qJump; each routine ends at its ...X label so a jump there
		 * acts as an early return, while tags such as SBF012, SBF022 and SBF032 are re-entry
		 * points for loading the next page and SBF013, SBF023 and SBF033 for redisplaying.
		 */
		BLK04X, MOV04X, AZI01X, CHK021, CHKCOX, CHK041, CAR01X, 
		CAR03X, FMT04X, CAR031, SBF03X, SBF021, SBF022, DBA01X, 
		SBF023, CHK04X, SBF01X, CAR02X, CHKSCX, CHKSC2, SBF031, 
		CHKC11, CHKSC1, IMP01X, UPD04X, DBA02X, SBF02X, SBF032, 
		SBF011, SBF033, SBF012, SBF013
	}

	// Selection codes; tab2 holds, at the same position, the indicator each code switches on
	@DataDef(dimension=7, length = 1, values={"1","2","3","4","5","6","X"})
	private QScroller<QCharacter> tab1;
	/**
	 * Worked lookup: code "3" sits at position 3 of tab1, so chkscs takes 46 from tab2 and
	 * switches indicator 46 on; "X" at position 7 yields 45, the same indicator as "2", and "6"
	 * yields 40.
	 */
	@DataDef(dimension=7, precision = 2, packed=true, values={"44","45","46","47","48","40","45"})
	private QScroller<QDecimal> tab2;

	@DataDef(initialized = true)
	private WindowData £uwnd;

	public static class WindowData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Each screen image in this class carries a one-byte field overlaid at position 2499,
		 * beyond its named fields, so all images share that length.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * SFL1 record image exchanged with £Uia in "L" mode; the display's own s$nrfi is copied into
	 * s$nrfi00 before each request and back after it, so the display field and the image stay in
	 * step.
	 */
	@DataDef(initialized = true)
	private SubfileList1 £usfl1;

	public static class SubfileList1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$sce1;

		@DataDef(length = 15)
		public QCharacter s$grup;

		@DataDef(length = 35)
		public QCharacter s£grup;

		@DataDef(precision = 5)
		public QDecimal s$nrfi00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * SFC1 control image; c$nudo, c$aco1 and c£aco1 also serve as the working header values that
	 * sbf02s and sbf03s copy into their own control images and read back after each call.
	 */
	@DataDef(initialized = true)
	private SubfileControl1Data £usfc1;
	
	public static class SubfileControl1Data extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter c$nudo;

		@DataDef(precision = 8)
		public QDecimal c$dado00;

		@DataDef(length = 15)
		public QCharacter c$aco1;

		@DataDef(length = 35)
		public QCharacter c£aco1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	
	/**
	 * Message line for the first two levels; sbf01s and sbf02s move £usfp3.w$mesv into w$mes2
	 * after a detail error, and sbf02s copies it to and from £usfp2 around its own message write.
	 */
	@DataDef(initialized = true)
	private ProtectMessage1 £usfp1;

	public static class ProtectMessage1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 62)
		public QCharacter w$mes2;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
	
	/**
	 * SFL2 record image for the second list; car02s fills it from dba02s and sbf02s reads changed
	 * records back into it.
	 */
	@DataDef(initialized = true)
	private SubfileList2 £usfl2;

	public static class SubfileList2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$sce2;

		@DataDef(length = 15)
		public QCharacter s$coim;

		@DataDef(length = 40)
		public QCharacter s£coim;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}
	
	/**
	 * SFC2 control image; c$gru1 and c£gru1 show which SFL1 entry the second list was opened from,
	 * the other fields mirror £usfc1 and the display.
	 */
	@DataDef(initialized = true)
	private SubfileControl2Data £usfc2;
	
	public static class SubfileControl2Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn200;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 10)
		public QCharacter c$nudo00;

		@DataDef(precision = 8)
		public QDecimal c$dado01;

		@DataDef(length = 15)
		public QCharacter c$aco100;

		@DataDef(length = 35)
		public QCharacter c£aco100;

		@DataDef(length = 15)
		public QCharacter c$gru1;

		@DataDef(length = 35)
		public QCharacter c£gru1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Message image for SFP2; its text always comes from £usfp1.w$mes2 and is copied back there
	 * after the "L" write.
	 */
	@DataDef(initialized = true)
	private ProtectMessage2 £usfp2;

	public static class ProtectMessage2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 62)
		public QCharacter w$mes200;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	/**
	 * SFL3 record image; in "L" mode s$grup00 and s$coim00 stand in for £usfl1.s$grup and
	 * £usfl2.s$coim, which the row uses as its first and second codes.
	 */
	@DataDef(initialized = true)
	private SubfileList3 £usfl3;
	
	public static class SubfileList3 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$sce3;

		@DataDef(length = 2)
		public QCharacter s$tigr;

		@DataDef(length = 15)
		public QCharacter s$grup00;

		@DataDef(length = 10)
		public QCharacter s£gru1;

		@DataDef(length = 2)
		public QCharacter s$tiim;

		@DataDef(length = 15)
		public QCharacter s$coim00;

		@DataDef(length = 10)
		public QCharacter s£coi1;

		@DataDef(length = 2)
		public QCharacter s$clis;

		@DataDef(length = 14)
		public QCharacter s$ffun;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

		/**
		 * Declared after the position-2499 overlay; it carries the display's shnrr1, the cqfmer1
		 * record number of the row, across each £Uia call.
		 */
		@DataDef(precision = 5)
		public QDecimal shnrr100;
	}

	/**
	 * SFC3 control image of type ua3USFC3; besides header copies it holds the entry line c$sce3,
	 * c$tigr, c$grup, c$tiim, c$coim and cçclis that sbf03s checks through chkscs and chkcos.
	 */
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	
	@DataDef(initialized = true)
	private ProtectMessage3 £usfp3;

	public static class ProtectMessage3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;
	}

	/**
	 * Detail screen image FMT4: blk04s blanks it, mov04s fills it from a cqfmer record, chk04s
	 * validates and corrects it, and upd04s writes its key and values back.
	 */
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_1;
	@DataDef(length=1)
	private QCharacter $tipes;
	
	/**
	 * Page counter for car02s, counting from 1 to 8 records per call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_2;
	@DataDef(length=2)
	private QCharacter $$lrrt;


	/**
	 * Page counter for car03s, counting accepted records from 1 to 8 per call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_3;

	/**
	 * This and the counters up to _10 each drive a single-pass loop in chk04s or chkcos, wrapping
	 * one error message; the loop body runs once because the counter starts at 1 and the test is
	 * less than or equal to 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_7;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_8;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_9;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_10;
	
	/**
	 * Holds the indicator number taken from tab2 in chkscs, which is then used to index qIN, e.g.
	 * 47 for code "4".
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;	
	
	@DataDef(length=15)
	private QCharacter $$ffal;

	// Variables
	@DataDef(length = 10, value = "CQFM11    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
			
	/**
	 * $$dcoc, $çclis and $$tann are blanked immediately before upd04s passes them to CQFM30
	 * together with the FMT4 key.
	 */
	@DataDef(length = 10)
	private QCharacter $$dcoc;

	@DataDef(length = 2)
	private QCharacter $çclis;

	@DataDef(length = 1)
	private QCharacter $$tann;

	@DataDef(length = 15)
	private QCharacter s1ibic;

	@DataDef(length = 1)
	private QCharacter s1ib35;

	/**
	 * Program-name fields for azi01s: $$pg11 and $$pg12 go to B£CQ90, and the name found in $$pg13
	 * after that call is the program then invoked.
	 */
	@DataDef(length = 10)
	private QCharacter $$pg11;

	@DataDef(length = 10)
	private QCharacter $$pg12;
	
	@DataDef(length = 10)
	private QCharacter $$pg13;
	
	
	@DataDef(length = 1)
	private QCharacter $$azpg;

	/**
	 * First entry parameter; it is the leading key of every CQFMER1L read in car03s, sbf03s and
	 * upd04s, and it is passed on to every program called from here.
	 */
	@DataDef(length = 10)
	private QCharacter $$nudo;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dado;

	@DataDef(length = 15)
	private QCharacter $$aco1;

	@DataDef(length = 35)
	private QCharacter $£aco1;

	@DataDef(length = 15)
	private QCharacter $$str1;

	@DataDef(length = 15)
	private QCharacter $$aco2;

	@DataDef(length = 35)
	private QCharacter $£aco2;

	@DataDef(length = 15)
	private QCharacter $$str2;

	@DataDef(length = 15)
	private QCharacter $$aco3;

	@DataDef(length = 35)
	private QCharacter $£aco3;

	@DataDef(length = 15)
	private QCharacter $$str3;

	@DataDef(length = 2)
	private QCharacter $$clis;

	@DataDef(length = 2)
	private QCharacter $$tigr;

	@DataDef(length = 15)
	private QCharacter $$grup;

	@DataDef(length = 2)
	private QCharacter $$tiim;

	@DataDef(length = 15)
	private QCharacter $$coim;

	@DataDef(length = 10)
	private QCharacter $$dcod;

	@DataDef(length = 2)
	private QCharacter $$azio;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameter tested against OFF in chk04s and chkcos before the "/" reload of SFL1, and
	 * passed to and from the program called in azi01s.
	 */
	@DataDef(length = 1)
	private QCharacter $$flg1;

	/**
	 * Last entry parameter; _main blanks it around sbf03s when indicator 57 is on and restores it
	 * from pçgrup afterwards.
	 */
	@DataDef(length = 15)
	private QCharacter p$grup;

	/**
	 * nudok through clisk form the setgt key in sbf03s; car03s refills them from each accepted
	 * record, so a page-down resumes after the last row shown.
	 */
	@DataDef(length = 10)
	private QCharacter nudok;

	@DataDef(length = 2)
	private QCharacter tigrk;

	@DataDef(length = 15)
	private QCharacter grupk;

	@DataDef(length = 2)
	private QCharacter tiimk;

	@DataDef(length = 15)
	private QCharacter coimk;

	@DataDef(length = 2)
	private QCharacter clisk;

	// key fields for CQFMER1L
	@DataDef(length = 10)
	private QCharacter nudok1;

	@DataDef(length = 2)
	private QCharacter tigrk1;

	@DataDef(length = 15)
	private QCharacter grupk1;

	@DataDef(length = 2)
	private QCharacter tiimk1;

	@DataDef(length = 15)
	private QCharacter coimk1;

	@DataDef(length = 2)
	private QCharacter clisk1;

	/**
	 * çrrn1, çrrn2 and çrrn3 keep the last record number written to each subfile, so the next
	 * car0N call continues numbering after it; the sbf routines reset them to zero when they clear
	 * a subfile.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn1;

	@DataDef(precision = 4)
	private QDecimal çrrn2;

	@DataDef(precision = 4)
	private QDecimal çrrn3;

	/**
	 * Selection code checked by chkscs; it is filled from c$sce3 for the control line or from
	 * s$sce3 for a subfile row.
	 */
	@DataDef(length = 1)
	private QCharacter $$scel;

	/**
	 * cçtigr through cçcoim hold the key being worked on in sbf01s and sbf02s; cçtigr and cçtiim
	 * are set to "AR" there before they are used.
	 */
	@DataDef(length = 2)
	private QCharacter cçtigr;

	@DataDef(length = 15)
	private QCharacter cçgrup;

	@DataDef(length = 2)
	private QCharacter cçtiim;

	@DataDef(length = 15)
	private QCharacter cçcoim;

	/**
	 * Save area for p$grup while _main runs sbf03s with the parameter blanked.
	 */
	@DataDef(length = 15)
	private QCharacter pçgrup;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 1, packed = true)
	private QDecimal $open;

	/**
	 * Set to 1 by £ifnpf after a successful £Ifart lookup and to zero when the lookup sets 35;
	 * dba01s copies it into s$nrfi, and chk04s and chkcos branch on zero versus non-zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ££nfig;

	/**
	 * Twenty characters that £ofv fills with '0' and spreads over the indicators from 60 on.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Parameters of £dat: £datfo picks the formats, and £data carries the date in and the
	 * converted value out.
	 */
	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	/**
	 * Receives the leading digits of £data through movel; £dat uses a zero value here to choose
	 * the short output format.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;

	@DataDef(length = 1)
	private QCharacter £dat6c;

	@DataDef(length = 1)
	private QCharacter £da836;

	/**
	 * The £da8.. fields form the fixed parameter list of B£DAT8; £dat sets the formats, clears the
	 * input fields after the call and reads £da8rc and £da8on back.
	 */
	@DataDef(length = 10)
	private QCharacter £da8ia;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;

	@DataDef(length = 10)
	private QCharacter £da8cd;

	@DataDef(length = 8)
	private QCharacter £da8if;

	@DataDef(length = 8)
	private QCharacter £da8of;

	@DataDef(length = 7)
	private QCharacter £da8sp;

	@DataDef(length = 8)
	private QCharacter £da8a1;

	@DataDef(length = 8)
	private QCharacter £da8a2;

	@DataDef(length = 8)
	private QCharacter £da8a3;

	@DataDef(length = 8)
	private QCharacter £da8o1;

	@DataDef(length = 8)
	private QCharacter £da8o2;

	@DataDef(length = 8)
	private QCharacter £da8o3;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;

	@DataDef(length = 10)
	private QCharacter £da8oa;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;

	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;

	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;

	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;

	@DataDef(length = 10)
	private QCharacter £da8dg;

	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;

	@DataDef(length = 10)
	private QCharacter £da8dm;

	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;

	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;

	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;

	@DataDef(length = 7)
	private QCharacter £da8rc;

	/**
	 * The £rit.. fields are the parameter list of the program that £ritsm calls; callers set
	 * £ritst and £ritel, and £ritds and £ritel carry results back.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * Numeric return flags from the £ritsm call, moved into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * Counts records in car01s from 1 to 8 for one page of SFL1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Entry parameter list in call order; the routines read and write these fields directly as
	 * their parameter values.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $$nudo, $$dado, $$aco1, $£aco1, $$str1, $$aco2, $£aco2, $$str2, $$aco3, $£aco3, $$str3,
				$$clis, $$flg1, $$azio, p$grup };
	}
	
	/**
	 * Runs the dialog once: imp01s sets indicators from the parameters, sbf03s holds the list
	 * screen until the exit key, and RT is switched on. When LR is on, £inzjt is "L" and
	 * £Uia.£uiano is not "1", a request of type "L" is sent through £Uia before returning.
	 */
	@Main
	public void _main() {
		imp01s();
		// with indicator 57 on, the subfile is loaded with the group parameter blanked, then the parameter is restored
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
			// Saved in pçgrup so the parameter can be restored after sbf03s returns.
			pçgrup.movel(p$grup);
			p$grup.movel(RPJProgramSupport.Specials.BLANKS);
			sbf03s();
			p$grup.movel(pçgrup);
		}
		// Indicator 57 is set only in imp01s, so exactly one of the two sbf03s calls runs.
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
			sbf03s();
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The closing £Uia request is sent only in "L" mode and only when LR is already on at this
		// point.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * First level list. £dib is primed for function "ED" with $$aco1, SFL1 is cleared under
	 * indicator 90 and loaded at SBF012 by car01s, and SFC1 is shown at SBF013. KL leaves through
	 * SBF01X, page-down goes back to SBF012, and otherwise each changed record is read with readc
	 * until 53 reports none left, after which SBF013 shows the screen again.
	 */
	public void sbf01s() {
	        // The £dib request: £dibic takes $$aco1 and £dibdt the date from £Mub.£inzds.£udsmg;
	        // sbf02s builds the same request with £usfl1.s$grup in £dibic.
	        £Dib.£dibsp.movel(RPJProgramSupport.Specials.BLANK);
	        £Dib.£dibme.movel("1", true);
	        £Dib.£dibfu.movel("ED", true);
	        £Dib.£dibic.movel(this.$$aco1, true);
	        £Dib.£dibit.movel("ART");
	        £Dib.£dibcg.movel(RPJProgramSupport.Specials.BLANK, true);
	        £Dib.£dibdt.eval(£Mub.£inzds.£udsmg);
	        this.qRPJ.qLabel(TAG.SBF011);
	        // Clears indicators 60 to 79 so no error from an earlier screen shows on the rebuilt
	        // list.
	        this.£ofv();
	        ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)90))).eval(RPJProgramSupport.Specials.ON);
	        // Indicator 90 is on at this point, so the "L" request is CLEAR rather than WRITE,
	        // which empties SFL1 before reloading.
	        if (this.£Mub.£inzds.£inzjt.ne("L")) {
	            ((CQFM110V)(Object)this.cqfm110v.get()).sfc1.write();
	        } else {
	            // The control image is filled from the display fields, sent, and copied back field
	            // by field, so display fields and £usfc1 agree after the call.
	            this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	            this.£Uia.£uiads.£uiaid.movel("SFC1", true);
	            this.£Uia.£uiads.£uiatf.movel("C", true);
	            this.£usfc1.rrn100.movel(((CQFM110V)(Object)this.cqfm110v.get()).rrn1);
	            this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
	            this.£usfc1.c$dado00.movel(((CQFM110V)(Object)this.cqfm110v.get()).c$dado);
	            this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
	            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)90))).eq(RPJProgramSupport.Specials.OFF)) {
	                this.£Uia.£uiads.£uiaop.movel("WRITE", true);
	            }
	            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)90))).eq(RPJProgramSupport.Specials.ON)) {
	                this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
	            }
	            this.£Uia.£uia();
	            this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
	            ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.movel(this.£usfc1.rrn100);
	            this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
	            ((CQFM110V)(Object)this.cqfm110v.get()).c$dado.movel(this.£usfc1.c$dado00);
	            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).move(RPJProgramSupport.Specials.OFF);
	            // Indicator 4 is forced off and then set only when the key returned by £Uia equals
	            // £Key.£pagdn.
	            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).eq(RPJProgramSupport.Specials.OFF)) {
	                if (this.£Uia.£key.eq(this.£Key.£pagdn.byteValue())) {
	                    ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).move(RPJProgramSupport.Specials.ON);
	                }
	            }
	        }
	        ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)90))).eval(RPJProgramSupport.Specials.OFF);
	        ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)91))).eval(RPJProgramSupport.Specials.OFF);
	        ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)92))).eval(RPJProgramSupport.Specials.OFF);
	        ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.eval(RPJProgramSupport.Specials.ZEROS);
	        // Resetting çrrn1 makes car01s number SFL1 from 1 again after the clear.
	        this.çrrn1.eval(RPJProgramSupport.Specials.ZEROS);
	        // Header fields are taken again from the entry parameters on every rebuild.
	        this.£usfc1.c$nudo.movel(this.$$nudo);
	        ((CQFM110V)(Object)this.cqfm110v.get()).c$dado.eval(this.$$dado);
	        this.£usfc1.c$aco1.movel(this.$$aco1);
	        this.£usfc1.c£aco1.movel(this.$£aco1);
	        this.£usfl1.s$sce1.movel(RPJProgramSupport.Specials.BLANKS);
	        this.£usfl1.s$grup.movel(RPJProgramSupport.Specials.BLANKS);
	        this.£usfl1.s£grup.movel(RPJProgramSupport.Specials.BLANKS);
	        ((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi.eval(RPJProgramSupport.Specials.ZEROS);
	        // Page-down jumps back here, so car01s continues after the record number kept in çrrn1
	        // without clearing the subfile; e.g. with çrrn1 at 8, records 9 to 16 are added.
	        this.qRPJ.qLabel(TAG.SBF012);
	        this.car01s();
	        // Indicator 91 on means no record was written, which also suppresses the readc loop
	        // below.
	        if (((CQFM110V)(Object)this.cqfm110v.get()).rrn1.eq(RPJProgramSupport.Specials.ZEROS)) {
	            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)91))).eval(RPJProgramSupport.Specials.ON);
	        } else {
	            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)91))).eval(RPJProgramSupport.Specials.OFF);
	        }
	        // Redisplay point, reached after the changed records are handled and when a detail
	        // error (60) jumps back.
	        this.qRPJ.qLabel(TAG.SBF013);
	        // The message record is written before the control record is shown, carrying w$mes2.
	        if (this.£Mub.£inzds.£inzjt.ne("L")) {
	            ((CQFM110V)(Object)this.cqfm110v.get()).sfp1.write();
	        } else {
	            this.£Uia.£uiads.£uiaks.eval("                    ");
	            this.£Uia.£uiads.£uiaid.movel("SFP1", true);
	            this.£Uia.£uiads.£uiatf.movel("W", true);
	            this.£Uia.£uiads.£uiad1.movel(this.£usfp1, true);
	            this.£Uia.£uiads.£uiaop.movel("WRITE", true);
	            this.£Uia.£uia();
	            this.£usfp1.movel(this.£Uia.£uiads.£uiad1, true);
	        }
	        // Shows SFC1 and waits; in "L" mode the request is EXFMT with £uianr set to the
	        // current record number, and indicator 4 is then derived from the returned key.
	        if (this.£Mub.£inzds.£inzjt.ne("L")) {
	            ((CQFM110V)(Object)this.cqfm110v.get()).sfc1.show();
	        } else {
	            this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	            this.£Uia.£uiads.£uiaid.movel("SFC1", true);
	            this.£Uia.£uiads.£uiatf.movel("C", true);
	            this.£usfc1.rrn100.movel(((CQFM110V)(Object)this.cqfm110v.get()).rrn1);
	            this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
	            this.£usfc1.c$dado00.movel(((CQFM110V)(Object)this.cqfm110v.get()).c$dado);
	            this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
	            this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
	            this.£Uia.£uiads.£uianr.eval(((CQFM110V)(Object)this.cqfm110v.get()).rrn1);
	            this.£Uia.£uia();
	            this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
	            ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.movel(this.£usfc1.rrn100);
	            this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
	            ((CQFM110V)(Object)this.cqfm110v.get()).c$dado.movel(this.£usfc1.c$dado00);
	            if (this.£Uia.£key.eq(this.£Key.£pagdn.byteValue())) {
	                ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).eval(RPJProgramSupport.Specials.ON);
	            } else {
	                ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).eval(RPJProgramSupport.Specials.OFF);
	            }
	            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).move(RPJProgramSupport.Specials.OFF);
	            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).eq(RPJProgramSupport.Specials.OFF)) {
	                if (this.£Uia.£key.eq(this.£Key.£pagdn.byteValue())) {
	                    ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).move(RPJProgramSupport.Specials.ON);
	                }
	            }
	        }
	        // KL leaves the routine at SBF01X; the key tests below run in this order, so KL wins
	        // over page-down.
	        if (this.qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
	            this.qRPJ.qJump(TAG.SBF01X);
	        }
	        // Page-down loads the next page into the same subfile and shows it again.
	        if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).eq(RPJProgramSupport.Specials.ON)) {
	            this.qRPJ.qJump(TAG.SBF012);
	        }
	        // Reads changed SFL1 records one at a time until indicator 53 is on, meaning no
	        // further changed record.
	        if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)91))).eq(RPJProgramSupport.Specials.OFF)) {
	            do {
	                if (this.£Mub.£inzds.£inzjt.ne("L")) {
	                    ((CQFM110V)(Object)this.cqfm110v.get()).sfl1.readc();
	                    this.qRPJ.qIN.get(53).eval(this.qRPJ.qEof().b());
	                } else {
	                    this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	                    this.£Uia.£uiads.£uiaid.movel("SFL1", true);
	                    this.£Uia.£uiads.£uiatf.movel("S", true);
	                    this.£usfl1.s$nrfi00.movel(((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi);
	                    this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
	                    this.£Uia.£uiads.£uiaop.movel("READC", true);
	                    this.£Uia.£uia();
	                    this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
	                    ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53))).movel(this.£Uia.£uiads.£uiaef, true);
	                    ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.eval(this.£Uia.£uiads.£uianr);
	                    ((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi.movel(this.£usfl1.s$nrfi00);
	                }
	                if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53))).eq(RPJProgramSupport.Specials.ON)) break;
	                // With indicator 44 on, records whose code is blank or ">" are skipped; ">" is
	                // the mark set below on records already handled.
	                if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)44))).eq(RPJProgramSupport.Specials.ON)
	                        && (this.£usfl1.s$sce1.eq(" ") || this.£usfl1.s$sce1.eq(">"))) continue;
	                // The first key pair is "AR" plus the chosen entry's code.
	                this.cçtigr.movel("AR");
	                this.cçgrup.movel(this.£usfl1.s$grup);
	                ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)13))).eval(RPJProgramSupport.Specials.OFF);
	                // Zero s$nrfi with the second pair still blank: the second pair takes the
	                // first pair's values, and with 44 on and 46 off the detail screen opens on
	                // that key; e.g. code "X1" gives key "AR","X1","AR","X1".
	                if (((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi.eq(RPJProgramSupport.Specials.ZEROS)
	                        && this.cçtiim.eq(RPJProgramSupport.Specials.BLANKS)
	                        && this.cçcoim.eq(RPJProgramSupport.Specials.BLANKS)) {
	                    this.cçtiim.movel(this.cçtigr);
	                    this.cçcoim.movel(this.cçgrup);
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)44))).eq(RPJProgramSupport.Specials.ON)) {
	                        if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.OFF)) {
	                            // blk04s resets FMT4 and its dates before the key is loaded, so
	                            // fmt04s starts from an empty screen unless the chain finds a
	                            // record.
	                            this.blk04s();
	                            this.£ufmt4.w$tigr.movel(this.cçtigr);
	                            this.£ufmt4.w$grup.movel(this.cçgrup);
	                            this.£ufmt4.w$tiim.movel(this.cçtiim);
	                            this.£ufmt4.w$coim.movel(this.cçcoim);
	                            this.fmt04s();
	                            // Re-reads the SFL1 record at rrn1 so it can be marked ">" and
	                            // updated; 53 on means the record was not found and the code is
	                            // left as it was.
	                            if (this.£Mub.£inzds.£inzjt.ne("L")) {
	                                ((CQFM110V)(Object)this.cqfm110v.get()).sfl1.chain(((CQFM110V)(Object)this.cqfm110v.get()).rrn1, (QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53)));
	                            } else {
	                                this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	                                this.£Uia.£uiads.£uiaid.movel("SFL1", true);
	                                this.£Uia.£uiads.£uiatf.movel("S", true);
	                                this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
	                                this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
	                                this.£Uia.£uiads.£uianr.eval(((CQFM110V)(Object)this.cqfm110v.get()).rrn1);
	                                this.£Uia.£uia();
	                                this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
	                                ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53))).movel(this.£Uia.£uiads.£uiaef, true);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.eval(this.£Uia.£uiads.£uianr);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi.movel(this.£usfl1.s$nrfi00);
	                            }
	                            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53))).eq(RPJProgramSupport.Specials.OFF)) {
	                                this.£usfl1.s$sce1.movel(">");
	                            }
	                            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)3))).eval(RPJProgramSupport.Specials.ON);
	                            // Indicator 3 is on during this update, so the "L" request becomes
	                            // UPDATE_N instead of UPDATE; it is switched off right after.
	                            if (this.£Mub.£inzds.£inzjt.ne("L")) {
	                                ((CQFM110V)(Object)this.cqfm110v.get()).sfl1.update();
	                            } else {
	                                this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	                                this.£Uia.£uiads.£uiaid.movel("SFL1", true);
	                                this.£Uia.£uiads.£uiatf.movel("S", true);
	                                this.£usfl1.s$nrfi00.movel(((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi);
	                                this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
	                                this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
	                                if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)3))).eq(RPJProgramSupport.Specials.ON)) {
	                                    this.£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	                                }
	                                this.£Uia.£uiads.£uianr.eval(((CQFM110V)(Object)this.cqfm110v.get()).rrn1);
	                                this.£Uia.£uia();
	                                this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.eval(this.£Uia.£uiads.£uianr);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi.movel(this.£usfl1.s$nrfi00);
	                            }
	                            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)3))).eval(RPJProgramSupport.Specials.OFF);
	                            // On error 60 from the detail screen, the message moves to the
	                            // SFP1 line, w$mesv is cleared, and the list is shown again
	                            // through SBF013.
	                            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)60))).eq(RPJProgramSupport.Specials.ON)) {
	                                this.£usfp1.w$mes2.movel(this.£usfp3.w$mesv);
	                            }
	                            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)60))).eq(RPJProgramSupport.Specials.ON)) {
	                                this.£usfp3.w$mesv.movel(RPJProgramSupport.Specials.BLANKS);
	                            }
	                            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)60))).eq(RPJProgramSupport.Specials.ON)) {
	                                this.qRPJ.qJump(TAG.SBF013);
	                            }
	                        }
	                    }
	                    // With 46 on, the first pair is only passed back through £ufmt4, and the
	                    // jump after this block leaves the routine.
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) {
	                        this.£ufmt4.w$tigr.movel(this.cçtigr);
	                    }
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) {
	                        this.£ufmt4.w$grup.movel(this.cçgrup);
	                    }
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) {
	                        this.£ufmt4.w$tiim.movel(this.cçtiim);
	                    }
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) {
	                        this.£ufmt4.w$coim.movel(this.cçcoim);
	                    }
	                } else {
	                    // Non-zero s$nrfi: the second list is opened through sbf02s, with this
	                    // entry shown in its control record as c$gru1.
	                    this.£usfc2.c$gru1.movel(this.£usfl1.s$grup);
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)44))).eq(RPJProgramSupport.Specials.ON)) {
	                        if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.OFF)) {
	                            // After sbf02s returns, this SFL1 record is re-read and marked ">"
	                            // in the same way as the detail case above.
	                            this.sbf02s();
	                            if (this.£Mub.£inzds.£inzjt.ne("L")) {
	                                ((CQFM110V)(Object)this.cqfm110v.get()).sfl1.chain(((CQFM110V)(Object)this.cqfm110v.get()).rrn1, (QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53)));
	                            } else {
	                                this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	                                this.£Uia.£uiads.£uiaid.movel("SFL1", true);
	                                this.£Uia.£uiads.£uiatf.movel("S", true);
	                                this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
	                                this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
	                                this.£Uia.£uiads.£uianr.eval(((CQFM110V)(Object)this.cqfm110v.get()).rrn1);
	                                this.£Uia.£uia();
	                                this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
	                                ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53))).movel(this.£Uia.£uiads.£uiaef, true);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.eval(this.£Uia.£uiads.£uianr);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi.movel(this.£usfl1.s$nrfi00);
	                            }
	                            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53))).eq(RPJProgramSupport.Specials.OFF)) {
	                                this.£usfl1.s$sce1.movel(">");
	                            }
	                            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)3))).eval(RPJProgramSupport.Specials.ON);
	                            if (this.£Mub.£inzds.£inzjt.ne("L")) {
	                                ((CQFM110V)(Object)this.cqfm110v.get()).sfl1.update();
	                            } else {
	                                this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	                                this.£Uia.£uiads.£uiaid.movel("SFL1", true);
	                                this.£Uia.£uiads.£uiatf.movel("S", true);
	                                this.£usfl1.s$nrfi00.movel(((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi);
	                                this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
	                                this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
	                                if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)3))).eq(RPJProgramSupport.Specials.ON)) {
	                                    this.£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	                                }
	                                this.£Uia.£uiads.£uianr.eval(((CQFM110V)(Object)this.cqfm110v.get()).rrn1);
	                                this.£Uia.£uia();
	                                this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.eval(this.£Uia.£uiads.£uianr);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi.movel(this.£usfl1.s$nrfi00);
	                            }
	                            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)3))).eval(RPJProgramSupport.Specials.OFF);
	                        }
	                    }
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) {
	                        this.£ufmt4.w$tigr.movel(this.cçtigr);
	                    }
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) {
	                        this.£ufmt4.w$grup.movel(this.cçgrup);
	                    }
	                    // With 46 on, sbf02s runs without re-reading or marking the SFL1 record.
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) {
	                        this.sbf02s();
	                    }
	                }
	                // With 46 on the loop ends after the first handled record and the routine is
	                // left at SBF01X.
	                if (!((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) continue;
	                this.qRPJ.qJump(TAG.SBF01X);
	            } while (!this.qRPJ.qRunnable() || !((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53))).eq(RPJProgramSupport.Specials.ON));
	        }
	        // After all changed records, the screen is shown again; the routine ends only through
	        // the KL exit or the 46 exit.
	        this.qRPJ.qJump(TAG.SBF013);
	        this.qRPJ.qLabel(TAG.SBF01X);
	    }

	/**
	 * Writes up to eight SFL1 records per call, numbering on from çrrn1, each from one dba01s
	 * call, and stops early when £dib35 is not "0". Indicator 92 ends on only when the last £dib
	 * call still returned "0", so more entries may follow; çrrn1 keeps the last number for the
	 * next page.
	 */
	public void car01s() {

		// *****************************************************************************
		// Load records into a subfile. *
		// *****************************************************************************

		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);

		((CQFM110V) cqfm110v.get()).rrn1.eval(çrrn1);

		// *****************************************************************************

		loopCounter.eval(1);

		while (qRPJ.qRunnable()
				&& loopCounter.le(8)) {

			// Record fields are blanked and s$nrfi zeroed before each read, so an entry that
			// dba01s leaves partly filled carries no data from the previous record.
			£usfl1.s$sce1.movel(Specials.BLANKS);
			£usfl1.s$grup.movel(Specials.BLANKS);
			£usfl1.s£grup.movel(Specials.BLANKS);
			((CQFM110V) cqfm110v.get()).s$nrfi.eval(Specials.ZEROS);

			// *****************************************************************************
			// Read parent records. *
			// *****************************************************************************
			dba01s();

			// *****************************************************************************

			if (£Dib.£dib35.ne("0")) {

				// *****************************************************************************

				break;
			}

			// *****************************************************************************
			// Moves data to subfile fields and increments RRN. *
			// *****************************************************************************

			((CQFM110V) cqfm110v.get()).rrn1.plus(1);

			// *****************************************************************************
			if (£Mub.£inzds.£inzjt.ne("L")) {

				((CQFM110V) cqfm110v.get()).sfl1.write();

			} else {

				// In "L" mode the record goes to £Uia with its number in £uianr, and the number
				// returned is taken back as rrn1.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$nrfi00.movel(((CQFM110V) cqfm110v.get()).s$nrfi);

				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(((CQFM110V) cqfm110v.get()).rrn1);
				£Uia.£uia();

				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((CQFM110V) cqfm110v.get()).rrn1.eval(£Uia.£uiads.£uianr);
				((CQFM110V) cqfm110v.get()).s$nrfi.movel(£usfl1.s$nrfi00);

			}

			// *****************************************************************************

			loopCounter.plus(1);
		}
		// *****************************************************************************

		çrrn1.eval(((CQFM110V) cqfm110v.get()).rrn1);

		// 92 on when the final £dib call returned "0", off when the loop ended on a non-"0"
		// status.
		if (£Dib.£dib35.eq("0")) {
			((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
		}

		// *****************************************************************************
		// End routine. *
		// *****************************************************************************

		qRPJ.qLabel(TAG.CAR01X);
	}

	/**
	 * Second level, built like sbf01s for SFL2 and SFC2 with £dibic from £usfl1.s$grup. SFL2 is
	 * cleared under 93, loaded by car02s at SBF022 and shown at SBF023; for each changed record
	 * the detail screen opens when 44 is on and 46 off, and with 46 on the chosen key goes into
	 * £ufmt4 and the routine leaves. £ofv runs at entry and at the SBF02X exit.
	 */
	public void sbf02s() {

		// *****************************************************************************
		// Load a subfile. *
		// *****************************************************************************

		$tipes.movel("1");
		// Same request fields as in sbf01s, with the chosen SFL1 code as £dibic.
		£Dib.£dibsp.movel(Specials.BLANK);
		£Dib.£dibme.movel("1", true);
		£Dib.£dibfu.movel("ED", true); // Function
		£Dib.£dibic.movel(£usfl1.s$grup, true);
		£Dib.£dibit.movel("ART");
		£Dib.£dibcg.movel(Specials.BLANK, true);
		£Dib.£dibdt.eval(£Mub.£inzds.£udsmg); // Date
		// *****************************************************************************

		qRPJ.qLabel(TAG.SBF021);

		£ofv();
		// Clear subfile

		((QIndicator) qRPJ.qIN.get(93)).eval(Specials.ON);

		// Indicator 93 is on here, so the "L" request is CLEAR and SFL2 starts empty.
		if (£Mub.£inzds.£inzjt.ne("L")) {

			((CQFM110V) cqfm110v.get()).sfc2.write();

		}

		else {

			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);

			// The control image takes header values from £usfc1 and the display; after the call
			// they are copied back the other way.
			£usfc2.rrn200.movel(((CQFM110V) cqfm110v.get()).rrn2);

			£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£usfc2.c$nudo00.movel(£usfc1.c$nudo);
			£usfc2.c$dado01.movel(((CQFM110V) cqfm110v.get()).c$dado);

			£usfc2.c$aco100.movel(£usfc1.c$aco1);

			£usfc2.c£aco100.movel(£usfc1.c£aco1);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);

			if (((QIndicator) qRPJ.qIN.get(93)).eq(Specials.OFF)) {

				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}

			if (((QIndicator) qRPJ.qIN.get(93)).eq(Specials.ON)) {

				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);

			((CQFM110V) cqfm110v.get()).rrn2.movel(£usfc2.rrn200);

			£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
			£usfc1.c$nudo.movel(£usfc2.c$nudo00);
			((CQFM110V) cqfm110v.get()).c$dado.movel(£usfc2.c$dado01);

			£usfc1.c$aco1.movel(£usfc2.c$aco100);

			£usfc1.c£aco1.movel(£usfc2.c£aco100);
			((QIndicator) qRPJ.qIN.get(6)).move(Specials.OFF);
			// As in sbf01s, 6 is forced off and then set only from the page-down key.
			if (((QIndicator) qRPJ.qIN.get(6)).eq(Specials.OFF)
					&& £Uia.£key.eq(£Key.£pagdn.byteValue())) {

				((QIndicator) qRPJ.qIN.get(6)).move(Specials.ON);
			}

		}

		// *****************************************************************************

		((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		// *****************************************************************************
		// Reset subfile indicators and relative record numbers. *
		// *****************************************************************************

		((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(95)).eval(Specials.OFF);

		((CQFM110V) cqfm110v.get()).rrn2.eval(Specials.ZEROS);
		// With çrrn2 at zero, car02s numbers SFL2 from 1.
		çrrn2.eval(Specials.ZEROS);

		// *****************************************************************************
		// Set the control fields from the work fields. *
		// *****************************************************************************
		£usfc1.c$nudo.movel($$nudo);
		((CQFM110V) cqfm110v.get()).c$dado.eval($$dado);
		£usfc1.c$aco1.movel($$aco1);
		£usfc1.c£aco1.movel($£aco1);

		// The first key pair for any record chosen at this level is "AR" plus the SFL1 code.
		cçtigr.movel("AR");
		cçgrup.movel(£usfl1.s$grup);

		// The control record shows the SFL1 code and its description that this list belongs to.
		£usfc2.c$gru1.movel(£usfl1.s$grup);
		£usfc2.c£gru1.movel(£usfl1.s£grup);
		// *****************************************************************************
		// Clear record fields before loading the subfile. *
		// *****************************************************************************

		£usfl2.s$sce2.movel(Specials.BLANKS);
		£usfl2.s$coim.movel(Specials.BLANKS);
		£usfl2.s£coim.movel(Specials.BLANKS);

		// *****************************************************************************

		qRPJ.qLabel(TAG.SBF022);
		car02s(); // *****************************************************************************

		// 94 on when no SFL2 record was written, which skips the readc loop.
		if (((CQFM110V) cqfm110v.get()).rrn2.eq(Specials.ZEROS)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		}

		// Write subfile prompt message line
		qRPJ.qLabel(TAG.SBF023);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQFM110V) cqfm110v.get()).sfp2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			// The prompt line repeats the SFP1 text and copies it back, so both message lines
			// carry the same text.
			£usfp2.w$mes200.movel(£usfp1.w$mes2);

			£Uia.£uiads.£uiad1.movel(£usfp2, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();

			£usfp2.movel(£Uia.£uiads.£uiad1, true);
			£usfp1.w$mes2.movel(£usfp2.w$mes200);
		}

		// Shows SFC2 and waits; in "L" mode indicator 6 is derived from the returned key as for
		// the first level.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// Show subfile
			( (CQFM110V) cqfm110v. get( )).sfc2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);

			£usfc2.rrn200.movel(((CQFM110V) cqfm110v.get()).rrn2);

			£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£usfc2.c$nudo00.movel(£usfc1.c$nudo);
			£usfc2.c$dado01.movel(((CQFM110V) cqfm110v.get()).c$dado);

			£usfc2.c$aco100.movel(£usfc1.c$aco1);

			£usfc2.c£aco100.movel(£usfc1.c£aco1);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(((CQFM110V) cqfm110v.get()).rrn2);
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);

			((CQFM110V) cqfm110v.get()).rrn2.movel(£usfc2.rrn200);

			£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
			£usfc1.c$nudo.movel(£usfc2.c$nudo00);
			((CQFM110V) cqfm110v.get()).c$dado.movel(£usfc2.c$dado01);

			£usfc1.c$aco1.movel(£usfc2.c$aco100);

			£usfc1.c£aco1.movel(£usfc2.c£aco100);
			if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(6)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(6)).eval(Specials.OFF);

			}
			((QIndicator) qRPJ.qIN.get(6)).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(6)).eq(Specials.OFF)
					&& £Uia.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(6)).move(Specials.ON);
			}

		}

		// *****************************************************************************

		if (qDSP.qINKL.eq(Specials.ON)) {
			qRPJ.qJump(TAG.SBF02X);
		}

		// *****************************************************************************

		if (((QIndicator) qRPJ.qIN.get(6)).eq(Specials.ON)) {
			// Page-down loads the next eight records without clearing the subfile.
			qRPJ.qJump(TAG.SBF022);
		}

		// *****************************************************************************

		if (((QIndicator) qRPJ.qIN.get(94)).eq(Specials.OFF)) {

			// Process the changed subfile records

			do {
				// Reads changed SFL2 records until 54 is on, meaning no further changed record.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQFM110V) cqfm110v.get()).sfl2.readc();
					qRPJ.qIN.get(54).eval(qRPJ.qEof().b());
				} else {

					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);

					((QIndicator) qRPJ.qIN.get(54)).movel(£Uia.£uiads.£uiaef, true);

					((CQFM110V) cqfm110v.get()).rrn2.eval(£Uia.£uiads.£uianr);
				}

				// *****************************************************************************

				if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON)) {
					break;
				}

				// *****************************************************************************

				if ( //
				((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)
						&& (£usfl2.s$sce2.eq(" ")
								|| £usfl2.s$sce2.eq(">"))) {
					continue;
				}

				// Ignore records without options

				// *****************************************************************************

				cçtiim.movel("AR");
				// The second key pair is "AR" plus the chosen SFL2 code.
				cçcoim.movel(£usfl2.s$coim);

				// *****************************************************************************
				// Read leaf records. *
				// *****************************************************************************

				if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {

					// *****************************************************************************
					// Blank format 4 and set the leaf record key *
					// *****************************************************************************

					blk04s();
					// The key comes from the first pair fixed at entry and the second pair just
					// chosen.
					£ufmt4.w$tigr.movel(cçtigr);
					£ufmt4.w$grup.movel(cçgrup);

					£ufmt4.w$tiim.movel(cçtiim);

					£ufmt4.w$coim.movel(cçcoim);
					// *****************************************************************************

					fmt04s();

					// After an error in the detail screen the record is left unmarked and the list
					// is redisplayed with the message on the prompt line.
					if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
						£usfp1.w$mes2.movel(£usfp3.w$mesv);
					}

					if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
						£usfp3.w$mesv.movel(Specials.BLANKS);
					}

					if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
						qRPJ.qJump(TAG.SBF023);
					}

					// *****************************************************************************
					// Chain for the subfile record and update it. *
					// *****************************************************************************

					if (£Mub.£inzds.£inzjt.ne("L")) {
						( (CQFM110V) cqfm110v. get()).sfl2.chain(((CQFM110V) cqfm110v .get( )).rrn2,
								(QIndicator) qRPJ.qIN.get(54));
					} else {

						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval(((CQFM110V) cqfm110v .get( )).rrn2);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);

						((QIndicator) qRPJ.qIN.get(54)).movel(£Uia.£uiads.£uiaef, true);

						((CQFM110V) cqfm110v.get()).rrn2.eval(£Uia.£uiads.£uianr);
					}

					// Mark the record as processed

					if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.OFF)) {
						// 54 off after the chain means the record was found, so it is marked ">"
						// as handled.
						£usfl2.s$sce2.movel(">");
					}

					((QIndicator) qRPJ.qIN.get(5)).eval(Specials.ON);

					if (£Mub.£inzds.£inzjt.ne("L")) {

						( (CQFM110V) cqfm110v. get()).sfl2.update();

					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);

						// Indicator 5 is on during this update, so the "L" request becomes
						// UPDATE_N.
						if (((QIndicator) qRPJ.qIN.get(5)).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}

						£Uia.£uiads.£uianr.eval(((CQFM110V) cqfm110v.get()).rrn2);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);

						((CQFM110V) cqfm110v.get()).rrn2.eval(£Uia.£uiads.£uianr);
					}

					((QIndicator) qRPJ.qIN.get(5)).eval(Specials.OFF);

				}

				// *****************************************************************************

				// Save the leaf record key and leave the routine
				if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
					£ufmt4.w$tiim.movel(cçtiim);

				}

				if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
					£ufmt4.w$coim.movel(cçcoim);

				}

				// With 46 on the second pair is handed back through £ufmt4 and the routine is
				// left, so chk04s, which calls sbf02s, continues with that pair as its key.
				if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
					qRPJ.qJump(TAG.SBF02X);
				}
				// *****************************************************************************

				// Read next changed record
			} while (!qRPJ.qRunnable()
					|| !((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON));
		} // *****************************************************************************

		// *****************************************************************************
		// Show the subfile again. *
		// *****************************************************************************

		qRPJ.qJump(TAG.SBF023);

		// *****************************************************************************
		// End routine. *
		// *****************************************************************************

		qRPJ.qLabel(TAG.SBF02X);
		// Clears indicators 60 to 79 again on leaving.
		£ofv();
	}
	
	/**
	 * Same paging as car01s for SFL2, driven by dba02s and counted with £mu_cqfm11_2; indicator 95
	 * ends on only when the last £dib call still returned "0", and çrrn2 keeps the last record
	 * number for the next page.
	 */
	public void car02s() {
						qRPJ.qIN.get(95).eval(OFF);
					cqfm110v.get().rrn2.eval(çrrn2);
					£mu_cqfm11_2.eval(1);
					while (qRPJ.qRunnable() && £mu_cqfm11_2.le(8)) {
						// Fields are blanked before each read so a partly filled entry shows no
						// text from the previous record.
						£usfl2.s$sce2.movel(BLANKS);
						£usfl2.s$coim.movel(BLANKS);
						£usfl2.s£coim.movel(BLANKS);
					
						dba02s();

															// A non-"0" status from dba02s ends the page before
															// the record number is advanced, so no empty record
															// is written.
															if (£Dib.£dib35.ne("0")) break;
						cqfm110v.get().rrn2.plus(1);

						// In "L" mode the screen I/O goes through the UIA module
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqfm110v.get().sfl2.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(cqfm110v.get().rrn2);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							cqfm110v.get().rrn2.eval(£Uia.£uiads.£uianr);
						}

						£mu_cqfm11_2.plus(1);

					}

						// The last number written is kept for a page-down.
						çrrn2.eval(cqfm110v.get().rrn2);
					
						if (£Dib.£dib35.eq("0")) qRPJ.qIN.get(95).eval(ON);
						else qRPJ.qIN.get(95).eval(OFF);
					
						qRPJ.qLabel(TAG.CAR02X);
		}

		/**
		 * Main list. SBF031 rebuilds SFL3 from the start, SBF032 loads the next page of CQFMER1L
		 * records for $$nudo through car03s, and SBF033 redisplays. After the screen, keys are
		 * handled in order: KA shows messages, KL exits, KE rebuilds, page-down loads more. Then
		 * an entry typed on the control line is checked with chkscs and chkcos, and changed rows
		 * are processed one by one.
		 */
		public void sbf03s() {
					qRPJ.qLabel(TAG.SBF031);

						// The whole key is blanked; below only nudok is set, so setgt positions
						// after the all-blank key for $$nudo.
						nudok.movel(BLANKS);
						tigrk.movel(BLANKS);
						grupk.movel(BLANKS);
						tiimk.movel(BLANKS);
						coimk.movel(BLANKS);
						clisk.movel(BLANKS);

						£ofv();

						£Dms.£dmsc1();

						// Indicator 96 on makes the "L" request CLEAR, so SFL3 starts empty.
						qRPJ.qIN.get(96).eval(ON);

						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqfm110v.get().sfc3.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFC3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc3.rrn300.movel(cqfm110v.get().rrn3);
							£usfc3.£rasdi02.movel(£B£.settingsDs.£rasdi);
							£usfc3.c$nudo01.movel(£usfc1.c$nudo);
							£usfc3.c$dado02.movel(cqfm110v.get().c$dado);
							£usfc3.c$aco101.movel(£usfc1.c$aco1);
							£usfc3.c£aco101.movel(£usfc1.c£aco1);
							£Uia.£uiads.£uiad1.movel(£usfc3, true);
							if (qRPJ.qIN.get(96).eq(OFF)) £Uia.£uiads.£uiaop.movel("WRITE", true);
							if (qRPJ.qIN.get(96).eq(ON)) £Uia.£uiads.£uiaop.movel("CLEAR", true);
							£Uia.£uia();
							£usfc3.movel(£Uia.£uiads.£uiad1, true);
							cqfm110v.get().rrn3.movel(£usfc3.rrn300);
							£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi02);
							£usfc1.c$nudo.movel(£usfc3.c$nudo01);
							cqfm110v.get().c$dado.movel(£usfc3.c$dado02);
							£usfc1.c$aco1.movel(£usfc3.c$aco101);
							£usfc1.c£aco1.movel(£usfc3.c£aco101);

						// Reset indicators 01 and 08, then set them from the keys pressed.
						qRPJ.qIN.get(1).move(OFF);
						qRPJ.qIN.get(8).move(OFF);
						if (qRPJ.qIN.get(1).eq(OFF)) qRPJ.qIN.get(1).move(qDSP.qINKW);
						if (qRPJ.qIN.get(8).eq(OFF))
							if (£Uia.£key.eq(£Key.£pagdn.byteValue())) qRPJ.qIN.get(8).move(ON);
						}

						// Subfile indicators and record numbers are reset so car03s numbers SFL3
						// from 1.
						qRPJ.qIN.get(96).eval(OFF);
						qRPJ.qIN.get(97).eval(OFF);
						qRPJ.qIN.get(98).eval(OFF);
						cqfm110v.get().rrn3.eval(ZEROS);
						çrrn3.eval(ZEROS);
						// The control line is refreshed from the entry parameters on every
						// rebuild, and the entry fields c$sce3 to cçclis are blanked.
						£usfc1.c$nudo.movel($$nudo);
						cqfm110v.get().c$dado.eval($$dado);
						£usfc3.c$clis.movel($$clis);
						£usfc3.c$str1.movel($$str1);
						£usfc1.c$aco1.movel($$aco1);
						£usfc1.c£aco1.movel($£aco1);
						£usfc3.c$str2.movel($$str2);
						£usfc3.c$aco2.movel($$aco2);
						£usfc3.c£aco2.movel($£aco2);
						£usfc3.c$str3.movel($$str3);
						£usfc3.c$aco3.movel($$aco3);
						£usfc3.c£aco3.movel($£aco3);
						£usfc3.c$sce3.movel(BLANKS);
						£usfc3.c$tigr.movel(BLANKS);
						£usfc3.c$grup.movel(BLANKS);
						£usfc3.c$tiim.movel(BLANKS);
						£usfc3.c$coim.movel(BLANKS);
						£usfc3.cçclis.movel(BLANKS);
						cqfm110v.get().shnrr1.eval(ZEROS);
						£usfl3.s$tigr.movel(BLANKS);
						£usfl3.s$tiim.movel(BLANKS);
						£usfl3.s$sce3.movel(BLANKS);
						£usfl1.s$grup.movel(BLANKS);
						£usfl1.s£grup.movel(BLANKS);
						£usfl2.s$coim.movel(BLANKS);
						£usfl2.s£coim.movel(BLANKS);
						£usfl3.s$clis.movel(BLANKS);
						// Only nudok carries a value; the other five key fields stay blank from
						// the start of the routine.
						nudok.movel($$nudo);

						qRPJ.qLabel(TAG.SBF032);

						// Also reached on page-down, where nudok to clisk still hold the key of
						// the last accepted record from car03s, so reade starts after it.
						cqfmer1.setgt(new QBufferedData[]{nudok, tigrk, grupk, tiimk, coimk, clisk});

						car03s();

						if (cqfm110v.get().rrn3.eq(ZEROS)) qRPJ.qIN.get(97).eval(ON);
						else qRPJ.qIN.get(97).eval(OFF);

						qRPJ.qLabel(TAG.SBF033);

						// Indicator 10 is cleared here; chkcos sets it when a lookup rewrote a
						// field, and the check at SBF033 below then shows the screen again.
						qRPJ.qIN.get(10).eval(OFF);

						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqfm110v.get().sfp3.write();
						} else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("SFP3", true);
							// The "L" message request for SFP3 uses record kind "R", where SFP1
							// and SFP2 use "W".
							£Uia.£uiads.£uiatf.movel("R", true);
							£Uia.£uiads.£uiad1.movel(£usfp3, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uia();
							£usfp3.movel(£Uia.£uiads.£uiad1, true);
						}

						// Shows SFC3 and waits; in "L" mode indicators 1 and 8 are derived from
						// qINKW and the returned key.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqfm110v.get().sfc3.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFC3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc3.rrn300.movel(cqfm110v.get().rrn3);
							£usfc3.£rasdi02.movel(£B£.settingsDs.£rasdi);
							£usfc3.c$nudo01.movel(£usfc1.c$nudo);
							£usfc3.c$dado02.movel(cqfm110v.get().c$dado);
							£usfc3.c$aco101.movel(£usfc1.c$aco1);
							£usfc3.c£aco101.movel(£usfc1.c£aco1);
							£Uia.£uiads.£uiad1.movel(£usfc3, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(cqfm110v.get().rrn3);
							£Uia.£uia();
							£usfc3.movel(£Uia.£uiads.£uiad1, true);
							cqfm110v.get().rrn3.movel(£usfc3.rrn300);
							£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi02);
							£usfc1.c$nudo.movel(£usfc3.c$nudo01);
							cqfm110v.get().c$dado.movel(£usfc3.c$dado02);
							£usfc1.c$aco1.movel(£usfc3.c$aco101);
							£usfc1.c£aco1.movel(£usfc3.c£aco101);

						if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(8).eval(ON);
						} else {
							qRPJ.qIN.get(8).eval(OFF);
						}
						// Reset indicators 01 and 08, then set them from the keys pressed.
						qRPJ.qIN.get(1).move(OFF);
						qRPJ.qIN.get(8).move(OFF);
						if (qRPJ.qIN.get(1).eq(OFF)) qRPJ.qIN.get(1).move(qDSP.qINKW);
						if (qRPJ.qIN.get(8).eq(OFF)) {
							if (£Uia.£key.eq(£Key.£pagdn.byteValue())) qRPJ.qIN.get(8).move(ON);
						}
						}

						// KA shows messages through £dmsc3 with £dmsvs "V" and then redisplays.
						if (qDSP.qINKA.eq(ON)) {
							£Dms.£dmsvs.movel("V");
							£Dms.£dmsc3();
							qRPJ.qJump(TAG.SBF033);
						}
						// KL is the only exit from this routine; KE rebuilds the list from the
						// start and page-down adds the next page.
						if (qDSP.qINKL.eq(ON)) qRPJ.qJump(TAG.SBF03X);
						if (qDSP.qINKE.eq(ON)) qRPJ.qJump(TAG.SBF031);
						if (qRPJ.qIN.get(8).eq(ON)) qRPJ.qJump(TAG.SBF032);
						// A non-blank code on the control line means a new entry typed there;
						// chkscs sets one of 40 to 48 or the error 60, and chkcos then checks the
						// typed key.
						if (£usfc3.c$sce3.ne(BLANKS)) {
							$$scel.movel(£usfc3.c$sce3);
							chkscs();

						if (qRPJ.qIN.get(60).eq(OFF)) {
							chkcos();

							// 10 on means chkcos changed a field through a lookup, so the screen
							// is shown again for review.
							if (qRPJ.qIN.get(10).eq(ON)) qRPJ.qJump(TAG.SBF033);

							// With 40 off and no reload done by chkcos (24 off), the detail screen
							// opens on the key typed on the control line.
							if (qRPJ.qIN.get(40).eq(OFF)) {
								if (qRPJ.qIN.get(24).eq(OFF)) blk04s();
							}

							if (qRPJ.qIN.get(60).eq(OFF)) {
								if (qRPJ.qIN.get(40).eq(OFF)) {
									if (qRPJ.qIN.get(24).eq(OFF)) £ufmt4.w$tigr.movel(£usfc3.c$tigr);
								}
								if (qRPJ.qIN.get(40).eq(OFF)) {
									if (qRPJ.qIN.get(24).eq(OFF)) £ufmt4.w$grup.movel(£usfc3.c$grup);
								}
								if (qRPJ.qIN.get(40).eq(OFF)) {
									if (qRPJ.qIN.get(24).eq(OFF)) £ufmt4.w$tiim.movel(£usfc3.c$tiim);
								}
								if (qRPJ.qIN.get(40).eq(OFF)) {
									if (qRPJ.qIN.get(24).eq(OFF)) £ufmt4.w$coim.movel(£usfc3.c$coim);
								}
								if (qRPJ.qIN.get(40).eq(OFF)) {
									if (qRPJ.qIN.get(24).eq(OFF)) £ufmt4.w$clis.movel(£usfc3.cçclis);
								}
								if (qRPJ.qIN.get(40).eq(OFF)) {
									if (qRPJ.qIN.get(24).eq(OFF)) fmt04s();
								}

								// With 40 on, the typed key is copied into the row fields and
								// azi01s calls the program chosen through B£CQ90.
								if (qRPJ.qIN.get(40).eq(ON)) £usfl3.s$tigr.movel(£usfc3.c$tigr);
								if (qRPJ.qIN.get(40).eq(ON)) £usfl1.s$grup.movel(£usfc3.c$grup);
								if (qRPJ.qIN.get(40).eq(ON)) £usfl3.s$tiim.movel(£usfc3.c$tiim);
								if (qRPJ.qIN.get(40).eq(ON)) £usfl2.s$coim.movel(£usfc3.c$coim);

								if (qRPJ.qIN.get(40).eq(ON))
									azi01s();
							}
						}

						if (qRPJ.qIN.get(60).eq(ON)) qRPJ.qJump(TAG.SBF033);

						// After handling, the entry line is cleared; with 49 on the first pair is
						// refilled from cçtigr and cçgrup.
						£usfc3.c$sce3.movel(BLANKS);
						£usfc3.c$tigr.movel(BLANKS);
						£usfc3.c$grup.movel(BLANKS);

						if (qRPJ.qIN.get(49).eq(ON)) £usfc3.c$tigr.movel(cçtigr);
						if (qRPJ.qIN.get(49).eq(ON)) £usfc3.c$grup.movel(cçgrup);

						£usfc3.c$tiim.movel(BLANKS);
						£usfc3.c$coim.movel(BLANKS);

					}

						// Changed rows are processed only when SFL3 has records (97 off).
						if (qRPJ.qIN.get(97).eq(OFF))
						do {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								cqfm110v.get().sfl3.readc();
								qRPJ.qIN.get(52).eval(qRPJ.qEof().b());
							} else {
								£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
								£Uia.£uiads.£uiaid.movel("SFL3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								// In "L" mode the SFL3 image borrows the SFL1 and SFL2 codes and
								// shnrr1, which are copied back after the call.
								£usfl3.s$grup00.movel(£usfl1.s$grup);
								£usfl3.s$coim00.movel(£usfl2.s$coim);
								£usfl3.shnrr100.movel(cqfm110v.get().shnrr1);
								£Uia.£uiads.£uiad1.movel(£usfl3, true);
								£Uia.£uiads.£uiaop.movel("READC", true);
								£Uia.£uia();
								£usfl3.movel(£Uia.£uiads.£uiad1, true);
								qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
								cqfm110v.get().rrn3.eval(£Uia.£uiads.£uianr);
								£usfl1.s$grup.movel(£usfl3.s$grup00);
								£usfl2.s$coim.movel(£usfl3.s$coim00);
								cqfm110v.get().shnrr1.movel(£usfl3.shnrr100);
							}

							if (qRPJ.qIN.get(52).eq(ON)) break;

							// Rows with a blank code or the ">" handled mark are passed over.
							if (£usfl3.s$sce3.eq(" ") || £usfl3.s$sce3.eq(">"))
								continue;
							else if (qRPJ.qIN.get(57).eq(OFF) && £usfl3.s$sce3.eq("L")) {
								$$lrrt.eval("LR");
								qRPJ.qCall("CQFM13A", new QData[]{$$nudo, £usfl3.s$tigr, £usfl1.s$grup, £usfl3.s$tiim, £usfl2.s$coim,
										$$lrrt});
								£usfl3.s$sce3.movel(">");
								qRPJ.qIN.get(7).eval(ON);
								if (£Mub.£inzds.£inzjt.ne("L")) {
									cqfm110v.get().sfl3.update();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
									£Uia.£uiads.£uiaid.movel("SFL3", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl3.s$grup00.movel(£usfl1.s$grup);
									£usfl3.s$coim00.movel(£usfl2.s$coim);
									£usfl3.shnrr100.movel(cqfm110v.get().shnrr1);
									£Uia.£uiads.£uiad1.movel(£usfl3, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if (qRPJ.qIN.get(7).eq(ON)) £Uia.£uiads.£uiaop.movel("UPDATE_N", true);
									£Uia.£uiads.£uianr.eval(cqfm110v.get().rrn3);
									£Uia.£uia();
									£usfl3.movel(£Uia.£uiads.£uiad1, true);
									cqfm110v.get().rrn3.eval(£Uia.£uiads.£uianr);
									£usfl1.s$grup.movel(£usfl3.s$grup00);
									£usfl2.s$coim.movel(£usfl3.s$coim00);
									cqfm110v.get().shnrr1.movel(£usfl3.shnrr100);
								}
								qRPJ.qIN.get(7).eval(OFF);
							} else {
								// Any other code goes through chkscs; an error there redisplays
								// with the message.
								$$scel.movel(£usfl3.s$sce3);
								chkscs();

							if (qRPJ.qIN.get(60).eq(ON)) qRPJ.qJump(TAG.SBF033);

							// With 46 on a row whose s$clis is not blank is refused with BAS0002
							// and field indicator 65.
							if (qRPJ.qIN.get(46).eq(ON)) {
								if (£usfl3.s$clis.ne(BLANKS)) {
									£Dms.£dmsme.movel("BAS0002");
									£Dms.£dmsfi.movel("MSGBA");
									£Dms.£dmsc2();
									qRPJ.qIN.get(60).eval(ON);
									qRPJ.qIN.get(65).eval(ON);
									qRPJ.qJump(TAG.SBF033);
								}
							}

							// 40 off opens the detail screen on the row key, including s$clis; 40
							// on calls azi01s.
							if (qRPJ.qIN.get(40).eq(OFF)) blk04s();

							if (qRPJ.qIN.get(40).eq(OFF)) £ufmt4.w$tigr.movel(£usfl3.s$tigr);
							if (qRPJ.qIN.get(40).eq(OFF)) £ufmt4.w$grup.movel(£usfl1.s$grup);
							if (qRPJ.qIN.get(40).eq(OFF)) £ufmt4.w$tiim.movel(£usfl3.s$tiim);
							if (qRPJ.qIN.get(40).eq(OFF)) £ufmt4.w$coim.movel(£usfl2.s$coim);
							if (qRPJ.qIN.get(40).eq(OFF)) £ufmt4.w$clis.movel(£usfl3.s$clis);

							if (qRPJ.qIN.get(40).eq(OFF))
								fmt04s();

							if (qRPJ.qIN.get(40).eq(ON))
								azi01s();

							// The row is re-read at rrn3 before its update.
							if (£Mub.£inzds.£inzjt.ne("L")) {
								cqfm110v.get().sfl3.chain(cqfm110v.get().rrn3, qRPJ.qIN.get(52));
							} else {
								£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
								£Uia.£uiads.£uiaid.movel("SFL3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£Uia.£uiads.£uiad1.movel(£usfl3, true);
								£Uia.£uiads.£uiaop.movel("CHAIN", true);
								£Uia.£uiads.£uianr.eval(cqfm110v.get().rrn3);
								£Uia.£uia();
								£usfl3.movel(£Uia.£uiads.£uiad1, true);
								qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
								cqfm110v.get().rrn3.eval(£Uia.£uiads.£uianr);
								£usfl1.s$grup.movel(£usfl3.s$grup00);
								£usfl2.s$coim.movel(£usfl3.s$coim00);
								cqfm110v.get().shnrr1.movel(£usfl3.shnrr100);
							}

							// With no pending error the row is marked ">" when KL is off and its
							// code blanked when KL is on.
							if (qRPJ.qIN.get(52).eq(OFF))
								if (qDSP.qINKL.eq(OFF))
									if (qRPJ.qIN.get(60).eq(OFF)) {
										£usfl3.s$sce3.movel(">");
									}
							if (qRPJ.qIN.get(52).eq(OFF))
								if (qDSP.qINKL.eq(ON))
									if (qRPJ.qIN.get(60).eq(OFF)) {
										£usfl3.s$sce3.movel(" ");
									}
							// Indicator 7 is on during this update, so the "L" request becomes
							// UPDATE_N.
							qRPJ.qIN.get(7).eval(ON);
							if (£Mub.£inzds.£inzjt.ne("L")) {
								cqfm110v.get().sfl3.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
								£Uia.£uiads.£uiaid.movel("SFL3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl3.s$grup00.movel(£usfl1.s$grup);
								£usfl3.s$coim00.movel(£usfl2.s$coim);
								£usfl3.shnrr100.movel(cqfm110v.get().shnrr1);
								£Uia.£uiads.£uiad1.movel(£usfl3, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(7).eq(ON)) £Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								£Uia.£uiads.£uianr.eval(cqfm110v.get().rrn3);
								£Uia.£uia();
								£usfl3.movel(£Uia.£uiads.£uiad1, true);
								cqfm110v.get().rrn3.eval(£Uia.£uiads.£uianr);
								£usfl1.s$grup.movel(£usfl3.s$grup00);
								£usfl2.s$coim.movel(£usfl3.s$coim00);
								cqfm110v.get().shnrr1.movel(£usfl3.shnrr100);
							}

							qRPJ.qIN.get(7).eval(OFF);
						}
					} while(!qRPJ.qRunnable() || !qRPJ.qIN.get(52).eq(ON));

						// Once all changed rows are handled the list is rebuilt from SBF031, so it
						// shows the updated records.
						qRPJ.qJump(TAG.SBF031);

						// Reached only by the KL jump.
						qRPJ.qLabel(TAG.SBF03X);
		}

	/**
	 * Reads CQFMER1L records for $$nudo in key order and writes up to eight accepted ones to SFL3.
	 * A record is skipped when its rçclis is not blank, when 57 is on and both rçffun and rçfcri
	 * are filled, or when $$clis is set and cqfmer2 finds that key with $$clis and a non-blank
	 * rçannu. Descriptions come from £Dec, and shnrr1 takes the record number from dsrn01.
	 */
	public void car03s() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.OFF);
		cqfm110v.get().rrn3.eval(çrrn3);
		£mu_cqfm11_3.eval(Integer.valueOf(1));

		// Loads up to 8 subfile records per page
		while (qRPJ.qRunnable() && £mu_cqfm11_3.le(Integer.valueOf(8))) {
			qRPJ.qLabel(TAG.CAR031);
			// Row fields are cleared per record so a failed description lookup leaves a blank
			// rather than the previous row's text.
			cqfm110v.get().shnrr1.eval(RPJProgramSupport.Specials.ZEROS);
			£usfl3.s$tigr.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s$tiim.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s$sce3.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.s$grup.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.s£grup.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s$coim.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s£coim.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s$clis.movel(RPJProgramSupport.Specials.BLANKS);
			((QKSDataSet) cqfmer1).reade($$nudo, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));

			// 55 on: no further record with this $$nudo.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Skipped records jump back to CAR031 without advancing the counter, so they do not
			// use up one of the eight places.
			if (cqfmer.get().rçclis.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.CAR031);
				break;
			}
			nudok.movel(cqfmer.get().rçnudo);
			tigrk.movel(cqfmer.get().rçtigr);
			grupk.movel(cqfmer.get().rçgrup);
			tiimk.movel(cqfmer.get().rçtiim);
			coimk.movel(cqfmer.get().rçcoim);
			clisk.movel(RPJProgramSupport.Specials.BLANKS);

			// With 57 on, records whose rçffun and rçfcri are both filled are not listed.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.ON) && cqfmer.get().rçffun.ne(RPJProgramSupport.Specials.BLANKS) && cqfmer.get().rçfcri.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.CAR031);
				break;
			}
			// The probe key ends with $$clis; clisk is blanked again afterwards so the saved
			// position key keeps a blank last field.
			if ($$clis.ne(RPJProgramSupport.Specials.BLANKS)) {
				clisk.movel($$clis);
				((QKSDataSet) cqfmer2).chain(new QBufferedData[] { nudok, tigrk, grupk, tiimk, coimk, clisk }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(59)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF) && cqfmer.get().rçannu.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.CAR031);
					break;
				}
				clisk.movel(RPJProgramSupport.Specials.BLANKS);
			}

			// shnrr1 takes the cqfmer1 record number of the accepted record, which is written with
			// the row.
			cqfm110v.get().shnrr1.eval(dsrn01.$nrr01);
			£usfl3.s$clis.movel(cqfmer.get().rçclis);
			£usfl3.s$tigr.movel(cqfmer.get().rçtigr);
			£usfl3.s$tiim.movel(cqfmer.get().rçtiim);
			£usfl1.s$grup.movel(cqfmer.get().rçgrup);
			// £deccd is blanked and then set; £dectp, £deccd and £decpa form the lookup, and
			// £decde is used only when 35 stays off.
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dectp.movel(cqfmer.get().rçtigr);
			£Dec.£deccd.movel(cqfmer.get().rçgrup);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl3.s£gru1.movel(£Dec.£decde);
			}
			£usfl2.s$coim.movel(cqfmer.get().rçcoim);
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dectp.movel(cqfmer.get().rçtiim);
			£Dec.£deccd.movel(cqfmer.get().rçcoim);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl3.s£coi1.movel(£Dec.£decde);
			}
			£usfl3.s$ffun.movel(cqfmer.get().rçffun);
			// rrn3 counts only accepted records, so skipped records leave no gaps in the
			// numbering.
			cqfm110v.get().rrn3.plus(Integer.valueOf(1));

			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqfm110v.get().sfl3.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl3.s$grup00.movel(£usfl1.s$grup);
				£usfl3.s$coim00.movel(£usfl2.s$coim);
				£usfl3.shnrr100.movel(cqfm110v.get().shnrr1);
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(cqfm110v.get().rrn3);
				£Uia.£uia();
				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				cqfm110v.get().rrn3.eval(£Uia.£uiads.£uianr);
				£usfl1.s$grup.movel(£usfl3.s$grup00);
				£usfl2.s$coim.movel(£usfl3.s$coim00);
				cqfm110v.get().shnrr1.movel(£usfl3.shnrr100);
			}
			£mu_cqfm11_3.plus(Integer.valueOf(1));
		}

		// The last number written is kept for the next page-down.
		çrrn3.eval(cqfm110v.get().rrn3);
		// Look ahead for more records, then step back
		((QKSDataSet) cqfmer1).reade($$nudo, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF)) {
			((QKSDataSet) cqfmer1).readpe($$nudo, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
		}

		// 98 ends on when 55 is "0" after the look-ahead read and, if run, the step back, i.e.
		// another record exists for $$nudo.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq("0")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.CAR03X);
	}

	/**
	 * Resets FMT4 to an empty entry: key fields and descriptions blank, w$uten from £Mub.£pdsnu,
	 * and both displayed dates from £Mub.£inzds.£udgms.
	 */
	public void blk04s() {
		£ufmt4.w$clis.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$tigr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$grup.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w£grup.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$tiim.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$coim.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w£coim.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$ffun.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w£ffun.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$fcri.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w£fcri.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$uten.movel(£Mub.£pdsnu);
		cqfm110v.get().w$dtmr.eval(£Mub.£inzds.£udgms);
		cqfm110v.get().w$dtcr.eval(£Mub.£inzds.£udgms);
		qRPJ.qLabel(TAG.BLK04X);
	}

	/**
	 * Copies the current cqfmer record into FMT4; both dates pass through £dat with format "AG"
	 * before display.
	 */
	public void mov04s() {
		£ufmt4.w$clis.movel(cqfmer.get().rçclis);
		£ufmt4.w$ffun.movel(cqfmer.get().rçffun);
		£ufmt4.w$fcri.movel(cqfmer.get().rçfcri);
		£ufmt4.w$uten.movel(cqfmer.get().rçuten);
		£datfo.movel("AG");
		// £data is the in/out field of £dat; if the conversion sets 35, £data keeps its input
		// value and that is what is displayed.
		£data.eval(cqfmer.get().rçdtmr);
		£dat();
		cqfm110v.get().w$dtmr.eval(£data);
		£data.eval(cqfmer.get().rçdtcr);
		£dat();
		cqfm110v.get().w$dtcr.eval(£data);
		qRPJ.qLabel(TAG.MOV04X);
	}

	/**
	 * Detail screen. It chains CQFMER1L on c$nudo plus the £ufmt4 key, loads an existing record
	 * with mov04s and checks it with chk04s; if that sets 66 it leaves with the message in
	 * £usfp3.w$mesv. Otherwise FMT4 is shown in a loop: KL leaves, error 60 or KD sets 10 to show
	 * again, and with 10 off upd04s writes unless 48 or 60 is on, after which the loop ends.
	 */
	public void fmt04s() {
		nudok1.movel(£usfc1.c$nudo);
		tigrk1.movel(£ufmt4.w$tigr);
		grupk1.movel(£ufmt4.w$grup);
		tiimk1.movel(£ufmt4.w$tiim);
		coimk1.movel(£ufmt4.w$coim);
		clisk1.movel(£ufmt4.w$clis);
		((QKSDataSet) cqfmer1).chain(new QBufferedData[] { nudok1, tigrk1, grupk1, tiimk1, coimk1, clisk1 }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(59)));

		// 59 off means the record was found, so its values replace the blanks set by blk04s.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
			mov04s();
		}
		chk04s();

		// 66 set in this first check stops the routine before the screen is shown.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eq(RPJProgramSupport.Specials.ON)) {
			£usfp3.w$mesv.movel(£Dms.£dms1m);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.FMT04X);
		}
		£ofv();
		do {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqfm110v.get().fmt4.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT4", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£ufmt4.£rasdi03.movel(£B£.settingsDs.£rasdi);
				£ufmt4.w$dtmr00.movel(cqfm110v.get().w$dtmr);
				£ufmt4.w$dtcr00.movel(cqfm110v.get().w$dtcr);
				£Uia.£uiads.£uiad1.movel(£ufmt4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt4.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt4.£rasdi03);
				cqfm110v.get().w$dtmr.movel(£ufmt4.w$dtmr00);
				cqfm110v.get().w$dtcr.movel(£ufmt4.w$dtcr00);
			}

			// KL leaves at once, without checking or writing.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.FMT04X);
			}

			// 44 is forced on while 46 is on and reset after chk04s, so the existence test in
			// chk04s, which needs 44, also runs for 46 entries.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
			}
			chk04s();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}

			if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}

			// Indicator 10 shows the screen again; it is set by an error (60) or by KD. The record
			// is updated only when neither 48 nor 60 is on.
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
				// The same forcing of 44 applies around upd04s.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
					upd04s();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
				}
			}

		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF));

		qRPJ.qLabel(TAG.FMT04X);
	}

	/*-------------------------------------------------------------------------*\
	Controllo formato 4
	\*-------------------------------------------------------------------------*/

	public void chk04s() {

		// Validates FMT4, setting 60 plus a field indicator from 61 to 66 for each error and 10
		// when a lookup rewrote a field. 47 without KQ gives BAS0058 and skips the checks; an "AR"
		// first pair may fill the second; with 40 off and 46 on a "/" in w$grup or w$coim rebuilds
		// SFL1 or SFL2; then the existence test and checks of w$tigr, w$grup, w$tiim, w$coim,
		// w$ffun and w$fcri follow, and the collected message ends in w$mes1.
		£ofv();

		// *  Protezione formato
		£Dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(20)).eval(RPJProgramSupport.Specials.OFF);
		// With 47 on the other checks are skipped whichever key was pressed; only the error
		// depends on KQ being off.
		if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0058");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qJump(TAG.CHK041);
		}

		// *  CONTROLLO CHIAVE
		if (£ufmt4.w$tigr.eq("AR")) {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			// 56 marks a first character of "!", "?" or "/", which bypasses the £Ifart lookup.
			if (£ufmt4.w$grup.qSubst(1, 1).eq("!") || £ufmt4.w$grup.qSubst(1, 1).eq("?")
					|| £ufmt4.w$grup.qSubst(1, 1).eq("/")) {
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
				£Ifart.££coar.movel(£ufmt4.w$grup);
				£Ifart.£ifart();
				// After the lookup ££nfig is 1 on success and zero on 35; zero with the second
				// pair blank copies the first pair into it, e.g. "AR","X1" gives w$tiim "AR" and
				// w$coim "X1".
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ifnpf();
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					££nfig.eval(RPJProgramSupport.Specials.ZEROS);
				}

				// **** LA CLASSE DI ARTICOLO ESISTE?
				if ((££nfig.eq(RPJProgramSupport.Specials.ZEROS))
						&& (£ufmt4.w$tiim.eq(RPJProgramSupport.Specials.BLANKS))
						&& (£ufmt4.w$coim.eq(RPJProgramSupport.Specials.BLANKS))) {
					£ufmt4.w$tiim.movel(£ufmt4.w$tigr);
					£ufmt4.w$coim.movel(£ufmt4.w$grup);
				}
			}

		}

		// With 40 off, 46 on and $$flg1 off, "/" as first character of w$grup blanks the second
		// pair, sets 10 and rebuilds the first list through sbf01s.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)
				&& $$flg1.eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			if (£ufmt4.w$grup.qSubst(1, 1).eq("/")) {
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt4.w$tiim.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt4.w$coim.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
				sbf01s();
			}
		}

		// With 40 off, 46 on and an "AR" first pair with a code, "/" in w$coim looks up the first
		// code and, when ££nfig is non-zero, opens SFL2 through sbf02s to choose the second pair.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)
				&& (£ufmt4.w$tigr.eq("AR") && (£ufmt4.w$grup.ne(RPJProgramSupport.Specials.BLANKS)))) {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			if (£ufmt4.w$coim.qSubst(1, 1).eq("/")) {
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				£usfl1.s$grup.movel(£ufmt4.w$grup);
				£Ifart.££coar.movel(£usfl1.s$grup);
				£Ifart.£ifart();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ifnpf();
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl1.s£grup.movel(£Ifart.££dsar);
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					££nfig.eval(RPJProgramSupport.Specials.ZEROS);
				}

				// Zero ££nfig means no second list: the first pair is copied into a blank second
				// pair instead.
				if (££nfig.ne(RPJProgramSupport.Specials.ZEROS)) {
					sbf02s();
				} else if ((£ufmt4.w$tiim.eq(RPJProgramSupport.Specials.BLANKS))
						&& (£ufmt4.w$coim.eq(RPJProgramSupport.Specials.BLANKS))) {
					£ufmt4.w$tiim.movel(£ufmt4.w$tigr);
					£ufmt4.w$coim.movel(£ufmt4.w$grup);
				}
			}
		}

		// The key is completed with £usfc3.c$clis rather than w$clis before the existence test.
		nudok1.movel(£usfc1.c$nudo);
		tigrk1.movel(£ufmt4.w$tigr);
		grupk1.movel(£ufmt4.w$grup);
		tiimk1.movel(£ufmt4.w$tiim);
		coimk1.movel(£ufmt4.w$coim);
		clisk1.movel(£usfc3.c$clis);
		cqfmer1.chain(new QBufferedData[] { nudok1, tigrk1, grupk1, tiimk1, coimk1, clisk1 },
				(QIndicator) qRPJ.qIN.get(59));
		// With 44 on, finding the record is the error: BAS0067 without 46 and BAS0059 with 46,
		// both also setting 66.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0067");
				£Dms.£dmsfi.movel("MSGBA");
			} else {
				£Dms.£dmsme.movel("BAS0059");
				£Dms.£dmsfi.movel("MSGBA");
			}
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}

		// *****  TOLGO VECCHIO VALORE DESCRIZIONE
		£ufmt4.w£grup.movel(RPJProgramSupport.Specials.BLANK);
		// A blank w$tigr is BAS0002 with field indicator 61; otherwise it is checked through
		// £ritsm with £ritst "*CNTT".
		if (£ufmt4.w$tigr.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// 36 on means £ritsm returned a replacement in £ritel, which is taken when 35 is off
			// and forces a redisplay; 35 "1" means the value was not accepted and gives BAS0006
			// with £ritst as its variable.
			£ritst.movel("*CNTT");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(£ufmt4.w$tigr);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt4.w$tigr.movel(£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			} else {
				// *  VERITA' CODICE GRUPPO
				if (£ufmt4.w$grup.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				} else {
					£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dectp.movel(£ufmt4.w$tigr);
					£Dec.£deccd.movel(£ufmt4.w$grup);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt4.w£grup.movel(£Dec.£decde);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						£ufmt4.w$grup.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}

					// The one-pass loop only wraps the BAS0001 error for a failed £Dec lookup of
					// w$grup.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqfm11_4.eval(1);
						while (qRPJ.qRunnable() && £mu_cqfm11_4.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
							£mu_cqfm11_4.plus(1);
						}
					}
				}
			}
		}

		// The second pair is checked the same way, with field indicators 63 and 64 in place of 61
		// and 62.
		£ufmt4.w£coim.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt4.w$tiim.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£ritst.movel("*CNTT");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(£ufmt4.w$tiim);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt4.w$tiim.movel(£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£ufmt4.w$coim.eq(RPJProgramSupport.Specials.BLANKS)) {

					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				} else {
					£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dectp.movel(£ufmt4.w$tiim);
					£Dec.£deccd.movel(£ufmt4.w$coim);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt4.w£coim.movel(£Dec.£decde);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						£ufmt4.w$coim.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqfm11_5.eval(1);
						while (qRPJ.qRunnable() && £mu_cqfm11_5.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
							£mu_cqfm11_5.plus(1);
						}
					}
				}
			}
		}

		// w$ffun and w$fcri are checked only when filled, each through £ritsm with its own £ritst
		// value, with errors on 65 and 66.
		£ufmt4.w£ffun.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt4.w$ffun.ne(RPJProgramSupport.Specials.BLANKS)) {
			// *****  VERITA' CODICE FUNZIONE
			£ritst.movel("CQ*FN");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(£ufmt4.w$ffun);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt4.w£ffun.movel(£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt4.w$ffun.movel(£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqfm11_6.eval(1);
				while (qRPJ.qRunnable() && £mu_cqfm11_6.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
					£mu_cqfm11_6.plus(1);
				}
			}
		}
		£ufmt4.w£fcri.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt4.w$fcri.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQ*ED");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(£ufmt4.w$fcri);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt4.w£fcri.movel(£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt4.w$fcri.movel(£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqfm11_7.eval(1);
				while (qRPJ.qRunnable() && £mu_cqfm11_7.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
					£mu_cqfm11_7.plus(1);
				}
			}
		}
		// CHK041 is the target of the 47 path; every path ends with £dmsc4 producing the message
		// copied into w$mes1.
		qRPJ.qLabel(TAG.CHK021);
		qRPJ.qLabel(TAG.CHK041);
		£Dms.£dmsc4();
		£ufmt4.w$mes1.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.CHK04X);
	}

	// Members used here that are declared in other parts of the class:
	//   sbf01s(), sbf02s(), £ifnpf(), £ritsm(), £ofv()
	//   ua3USFL1, ua3USFC1, ua3USFC3, ua3USFP3
	public void chkcos() {
		// Checks the SFC3 entry line, like chk04s does for FMT4. The "/" reload paths run only
		// with 40 off, 44 on and 46 off; a reload sets 24 and leaves at CHKCOX, skipping the
		// message step, and sbf03s uses 24 to skip the detail screen. With 44 on a found record is
		// the error BAS0067; with 44 off a missing one gives BAS0068 on all field indicators.
		£ofv();
		£Dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(20)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.OFF);
		/*
		 * Solo se tipo articolo=AR ed il gruppo non inizia per / ! ?
		 *
		 * 56 Non fare controllo tipo articolo da gruppo
		 */
		if (£usfc3.c$tigr.eq("AR")) {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			// A first character of "!", "?" or "/" sets 56 and bypasses the £Ifart lookup of
			// c$grup.
			if (//
			£usfc3.c$grup.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!") ||
					//
					£usfc3.c$grup.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?") ||
					//
					£usfc3.c$grup.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")) {
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			// Zero ££nfig after the lookup with a blank second pair copies the first pair into it.
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
				£Ifart.££coar.movel(£usfc3.c$grup);
				£Ifart.£ifart();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ifnpf();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					££nfig.eval(RPJProgramSupport.Specials.ZEROS);
				}
				if (££nfig.eq(RPJProgramSupport.Specials.ZEROS)
						&& £usfc3.c$tiim.eq(RPJProgramSupport.Specials.BLANKS)
						&& £usfc3.c$coim.eq(RPJProgramSupport.Specials.BLANKS)) {
					£usfc3.c$tiim.movel(£usfc3.c$tigr);
					£usfc3.c$coim.movel(£usfc3.c$grup);
				}
			}
		}
		/*
		 * Gruppo che inizia per /: pulizia tipo e codice e ricarica
		 * del sottofile
		 */
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)
				&& $$flg1.eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			// "/" as first character of c$grup blanks the second pair and rebuilds SFL1 so a code
			// can be chosen there.
			if (£usfc3.c$grup.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")) {
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
				£usfc3.c$tiim.movel(RPJProgramSupport.Specials.BLANKS);
				£usfc3.c$coim.movel(RPJProgramSupport.Specials.BLANKS);
				sbf01s();
				((QIndicator) qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.CHKCOX);
			}
		}
		/*
		 * Solo se il tipo articolo e' AR, il gruppo e' presente ed il
		 * codice inizia per /
		 */
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)
				&& £usfc3.c$tigr.eq("AR")
				&& £usfc3.c$grup.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			// "/" in c$coim with an "AR" first pair looks up the first code; a non-zero ££nfig
			// opens SFL2 through sbf02s.
			if (£usfc3.c$coim.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")) {
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1.s$grup.movel(£usfc3.c$grup);
				£Ifart.££coar.movel(£usfl1.s$grup);
				£Ifart.£ifart();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ifnpf();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl1.s£grup.movel(£Ifart.££dsar);
				}
				// ££nfig keeps its value from the latest lookup that set it, since it is not
				// zeroed here when 35 is on.
				if (££nfig.ne(RPJProgramSupport.Specials.ZEROS)) {
					sbf02s();
					((QIndicator) qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.CHKCOX);
				} else {
					if (£usfc3.c$tiim.eq(RPJProgramSupport.Specials.BLANKS)
							&& £usfc3.c$coim.eq(RPJProgramSupport.Specials.BLANKS)) {
						£usfc3.c$tiim.movel(£usfc3.c$tigr);
						£usfc3.c$coim.movel(£usfc3.c$grup);
					}
				}
			}
		}
		// Existence test on c$nudo plus the typed key with c$clis as last field.
		nudok1.movel(£usfc1.c$nudo);
		tigrk1.movel(£usfc3.c$tigr);
		grupk1.movel(£usfc3.c$grup);
		tiimk1.movel(£usfc3.c$tiim);
		coimk1.movel(£usfc3.c$coim);
		clisk1.movel(£usfc3.c$clis);
		cqfmer1.chain(new QBufferedData[] { nudok1, tigrk1, grupk1, tiimk1, coimk1, clisk1 },
				(QIndicator) qRPJ.qIN.get(59));
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF)) {
			£Dms.£dmsme.movel("BAS0067");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}
		// A filled cçclis is refused under 44 or 46 with BAS0002 and field indicator 65.
		if ((((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON))
				&& £usfc3.cçclis.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
		}
		// Field checks follow the same order and messages as in chk04s, but on the £usfc3 fields.
		if (£usfc3.c$tigr.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£ritst.movel("*CNTT");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(£usfc3.c$tigr);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£usfc3.c$tigr.movel(£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£usfc3.c$grup.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				} else {
					£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dectp.movel(£usfc3.c$tigr);
					£Dec.£deccd.movel(£usfc3.c$grup);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						£usfc3.c$grup.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqfm11_8.eval(Integer.valueOf(1));
						// Single-pass loop around the BAS0001 error for a failed £Dec lookup of
						// c$grup.
						for (; qRPJ.qRunnable() && £mu_cqfm11_8.le(Integer.valueOf(1)); £mu_cqfm11_8
								.plus(Integer.valueOf(1))) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
		}
		if (£usfc3.c$tiim.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£ritst.movel("*CNTT");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(£usfc3.c$tiim);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£usfc3.c$tiim.movel(£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£usfc3.c$coim.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				} else {
					£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dectp.movel(£usfc3.c$tiim);
					£Dec.£deccd.movel(£usfc3.c$coim);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						£usfc3.c$coim.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqfm11_9.eval(Integer.valueOf(1));
						for (; qRPJ.qRunnable() && £mu_cqfm11_9.le(Integer.valueOf(1)); £mu_cqfm11_9
								.plus(Integer.valueOf(1))) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
		}
		// With 44 off the record must already exist; if the chain misses, BAS0068 is raised with
		// 60 and 61 to 65.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
			nudok1.movel(£usfc1.c$nudo);
			tigrk1.movel(£usfc3.c$tigr);
			grupk1.movel(£usfc3.c$grup);
			tiimk1.movel(£usfc3.c$tiim);
			coimk1.movel(£usfc3.c$coim);
			clisk1.movel(£usfc3.c$clis);
			cqfmer1.chain(new QBufferedData[] { nudok1, tigrk1, grupk1, tiimk1, coimk1, clisk1 },
					(QIndicator) qRPJ.qIN.get(59));
			if (((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqfm11_10.eval(Integer.valueOf(1));
				for (; qRPJ.qRunnable() && £mu_cqfm11_10.le(Integer.valueOf(1)); £mu_cqfm11_10
						.plus(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0068");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// The collected message is placed in w$mesv, the SFP3 line.
		qRPJ.qLabel(TAG.CHKC11);
		£Dms.£dmsc4();
		£usfp3.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.CHKCOX);
	};

	/**
	 * Maps the code in $$scel to one indicator among 40 and 44 to 48 through tab1 and tab2.
	 * Without 57 any found code except "X" is accepted; with 57 "2" is refused, and a code that
	 * does not set 45 is then refused too, so only "X" passes. With 51 on, only codes that set 40
	 * or 48 ("6" or "5") pass. A refused code gives BAS0004 with 60 and 65.
	 */
	public void chkscs() {
		£ofv();
		£Dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
		((QScroller)tab1).qLookup($$scel, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))));
		// tab2 is positioned at the index the lookup found in tab1, so $a below reads the matching
		// entry.
		tab2.qPosition(tab1);
		// Without 57, "X" is turned into a refusal by switching 55 off.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.OFF)) {
			if ($$scel/* Campo */.ne("X")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// With 57 on, "2" is turned into a refusal by switching 55 off.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.ON)) {
			if ($$scel/* Campo */.ne("2")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
			// $a takes the tab2 value at the found position, e.g. code "1" gives 44, which is then
			// switched on.
			$a.eval(tab2);
			((QIndicator) qRPJ.qIN.get($a)).movel(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qLabel(TAG.CHKSC1);
			£Dms.£dmsme.movel("BAS0004");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.CHKSC2);
		} // END-IF
		// With 51 on, a code that set neither 40 nor 48 has its indicator cleared and jumps to the
		// error branch at CHKSC1.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TAG.CHKSC1);
		} // END-IF
		// With 57 on, any accepted code other than one setting 45 is cleared and refused the same
		// way.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TAG.CHKSC1);
		} // END-IF
		qRPJ.qLabel(TAG.CHKSC2);
		£Dms.£dmsc4();
		£usfp3.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.CHKSCX);
	}

	/**
	 * Writes FMT4 back to CQFMER. The keyed chain gives the record number in dsrn01, which
	 * positions cqfmer. A missing record is built from a cleared buffer and written with a blank
	 * rçclis and a creation date. An existing one with w$clis equal to $$clis is updated, or with
	 * 47 deleted, first calling CQFM30 when w$clis is blank; with a different $$clis a copy under
	 * $$clis is written, marked "A" under 47.
	 */
	public void upd04s() {
		nudok1/* Campo */.movel($$nudo);
		tigrk1.movel(£ufmt4.w$tigr);
		grupk1.movel(£ufmt4.w$grup);
		tiimk1.movel(£ufmt4.w$tiim);
		coimk1.movel(£ufmt4.w$coim);
		clisk1.movel(£ufmt4.w$clis);
		((QKSDataSet) cqfmer1).chain(new QBufferedData[] { nudok1, tigrk1, grupk1, tiimk1, coimk1, clisk1 },
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))));
		// With no record found the number is zeroed before the record-number chain.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			dsrn01.$nrr01.movel(RPJProgramSupport.Specials.ZEROS);
		}
		((QRRDataSet)cqfmer).chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			cqfmer.clear();
		} // END-IF
		((CQFMER0F) cqfmer.get()).rçclis.movel(£ufmt4.w$clis);
		((CQFMER0F) cqfmer.get()).rçnudo.movel(£usfc1.c$nudo);
		((CQFMER0F) cqfmer.get()).rçtigr.movel(£ufmt4.w$tigr);
		((CQFMER0F) cqfmer.get()).rçgrup.movel(£ufmt4.w$grup);
		((CQFMER0F) cqfmer.get()).rçtiim.movel(£ufmt4.w$tiim);
		((CQFMER0F) cqfmer.get()).rçcoim.movel(£ufmt4.w$coim);
		((CQFMER0F) cqfmer.get()).rçclis.movel(£usfc3.c$clis);
		((CQFMER0F) cqfmer.get()).rçffun.movel(£ufmt4.w$ffun);
		((CQFMER0F) cqfmer.get()).rçfcri.movel(£ufmt4.w$fcri);
		// The creation date is set only for a new record; the user and change date are set in both
		// cases.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			((CQFMER0F) cqfmer.get()).rçdtcr.eval(£Mub.£inzds.£udsmg);
		}
		((CQFMER0F) cqfmer.get()).rçuten.movel(£Mub.£pdsnu);
		((CQFMER0F) cqfmer.get()).rçdtmr.eval(£Mub.£inzds.£udsmg);
		// New records are written with a blank rçclis whatever the screen held.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			((CQFMER0F) cqfmer.get()).rçclis.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			cqfmer.write();
		}
		// For an existing record the action depends on whether the screen's w$clis equals the
		// $$clis parameter.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
			if ($$clis.eq(£ufmt4.w$clis)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)) {
					cqfmer.update();
				}
				// With 47 on and a blank w$clis, CQFM30 is called with the header and the four key
				// fields before the delete.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)
						&& £ufmt4.w$clis.eq(RPJProgramSupport.Specials.BLANKS)) {
					$$tigr.eval(£ufmt4.w$tigr);
					$$grup.eval(£ufmt4.w$grup);
					$$tiim.eval(£ufmt4.w$tiim);
					$$coim.eval(£ufmt4.w$coim);
					$$dcod.eval(RPJProgramSupport.Specials.BLANKS);
					$$ffal.eval(RPJProgramSupport.Specials.BLANKS);
					$$dcoc.eval(RPJProgramSupport.Specials.BLANKS);
					$çclis.eval(RPJProgramSupport.Specials.BLANKS);
					$$tann.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("CQFM30",
							new QData[] { $$nudo, $$aco1, $$aco2, $$aco3, $$tigr, $$grup,
									$$tiim, $$coim, $$dcod, $$ffal, $$dcoc, $çclis, $$tann });
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)) {
					cqfmer.delete();
				} // END-IF
			} else {
				((CQFMER0F) cqfmer.get()).rçclis.movel($$clis);
				// A different $$clis writes a new record under $$clis, marked with rçannu "A" when
				// 47 is on.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)) {
					((CQFMER0F) cqfmer.get()).rçannu.movel("A");
				}
				cqfmer.write();
			} // END-IF
		}
		// After adding a record, the cqfmet record for c$nudo is raised to tçstfm "01" when its
		// value is lower.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet) cqfmet1).chain(£usfc1.c$nudo, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(58))));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(58))).eq(RPJProgramSupport.Specials.OFF)
					&& ((CQFMET0F) cqfmet.get()).tçstfm.lt("01")) {
				// cqfmet is opened only for this update and closed right after; dsrn02.$nrr02 from
				// the cqfmet1 chain selects the record.
				cqfmet.open();
				((QRRDataSet)cqfmet).chain(dsrn02.$nrr02,
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(58))));
				((CQFMET0F) cqfmet.get()).tçstfm.movel("01");
				cqfmet.update();
				cqfmet.close();
			} // END-IF
		} // END-IF
		qRPJ.qLabel(TAG.UPD04X);
	}

	/**
	 * Fetches one SFL1 entry: £dib() returns the next code in £dibco, and a non-"0" £dib35 leaves
	 * at once so car01s stops. The description comes from £Ifart, and s$nrfi becomes 1 when the
	 * lookup succeeded and stays zero otherwise, which decides in sbf01s between opening SFL2 and
	 * the detail screen.
	 */
	public void dba01s() {
		£Dib.£dib();
		if (£Dib.£dib35.ne("0")) {
			qRPJ.qJump(TAG.DBA01X);
		} // END-IF
		£usfl1.s$grup.movel(£Dib.£dibco);
		£Ifart.££coar.movel(£usfl1.s$grup);
		£Ifart.£ifart();
		// £ifnpf sets ££nfig to 1 only after a successful lookup.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ifnpf();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s£grup.movel(£Ifart.££dsar);
		}
		// When 35 is on, s$nrfi keeps the zero set by car01s before the call.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			((CQFM110V) cqfm110v.get()).s$nrfi.eval(££nfig);
		}
		qRPJ.qLabel(TAG.DBA01X);
	}

	/**
	 * Fetches one SFL2 entry the same way as dba01s, filling s$coim and its description; no count
	 * is set at this level.
	 */
	public void dba02s() {
		£Dib.£dib();
		if (£Dib.£dib35.ne("0")) {
			qRPJ.qJump(TAG.DBA02X);
		} // END-IF
		£usfl2.s$coim.movel(£Dib.£dibco);
		£Ifart.££coar.movel(£usfl2.s$coim);
		£Ifart.£ifart();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ifnpf();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl2.s£coim.movel(£Ifart.££dsar);
		}
		qRPJ.qLabel(TAG.DBA02X);
	}

	/**
	 * Hands the selected row's key to another program: B£CQ90 is called with "C" and the names in
	 * $$pg11 and $$pg12, the program named in $$pg13 is then called with the header parameters and
	 * the key, and B£CQ90 is called again with "S".
	 */
	public void azi01s() {
		$$tigr.movel(£usfl3.s$tigr);
		$$grup.movel(£usfl1.s$grup);
		$$tiim.movel(£usfl3.s$tiim);
		$$coim.movel(£usfl2.s$coim);
		$$pg11.movel(RPJProgramSupport.Specials.BLANKS);
		$$pg12.movel(RPJProgramSupport.Specials.BLANKS);
		$$pg13.movel(RPJProgramSupport.Specials.BLANKS);
		$$azpg.movel(RPJProgramSupport.Specials.BLANKS);
		$$pg11.movel(£Mub.£mu_£pds_1.£pdsnp);
		$$pg12.movel("CQFM13");
		$$azpg.eval("C");
		// The first B£CQ90 call is expected to fill $$pg13, which names the next program called.
		qRPJ.qCall("B£CQ90", new QData[] { $$pg11, $$pg12, $$pg13, $$azpg });
		$$dcod.eval(RPJProgramSupport.Specials.BLANKS);
		// $$flg1 and $$azio are in this list, so the called program receives the entry parameters
		// as they stand.
		qRPJ.qCall($$pg13.s(),
				new QData[] { $$nudo, $$dado, $$aco1, $£aco1, $$str1, $$aco2,
						$£aco2, $$str2, $$aco3, $£aco3, $$str3, $$clis, $$tigr,
						$$grup, $$tiim, $$coim, $$dcod, $$azio, $$flg1 });
		$$azpg.eval("S");
		qRPJ.qCall("B£CQ90", new QData[] { $$pg11, $$pg12, $$pg13, $$azpg });
		qRPJ.qLabel(TAG.AZI01X);
	}

	/**
	 * Prepares £Uia for the CQFM110V display and opens the display directly when £inzjt is "I"; it
	 * also sets £dmsrl and blanks £dmspt.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQFM110V", true);
		£Uia.£uiads.£uialv.eval("21553918112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqfm110v.open();
		}
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Resets all indicators, then sets 41 to 43 for each non-blank $$aco parameter, 57 when $$azio
	 * is "DI" and 51 when it is "05".
	 */
	public void imp01s() {
		// All indicators start off, so no value left from an earlier call to this program affects
		// the run.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);

		if ($$aco1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		if ($$aco2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}

		if ($$aco3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}

		// 57 changes how chkscs, car03s and sbf03s treat codes and records; 51 restricts chkscs to
		// codes that set 40 or 48.
		if ($$azio.eq("DI")) {
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
		}

		if ($$azio.eq("05")) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		}

		aaa010.movel(RPJProgramSupport.Specials.BLANKS);
		$open.eval(RPJProgramSupport.Specials.ZEROS);

		qRPJ.qLabel(TAG.IMP01X);
	}

	/**
	 * Marks a successful £Ifart lookup; callers zero ££nfig themselves when 35 is on.
	 */
	public void £ifnpf() {
		££nfig.eval(1);
	}

	/**
	 * Moves twenty '0' characters into the indicator array from 60, so 60 to 79 are off, which
	 * includes error indicator 60 and field indicators 61 to 66.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Converts £data through B£DAT8. £datfo picks the input format, "*DMYY" for "GG", "GA" or
	 * blank and "*YYMD" otherwise, and the output format, "*DMY" or "*DMYY" for "GG", "AG" or
	 * blank and "*YMD" or "*YYMD" otherwise. A blank £da8rc puts £da8on into £data; anything else
	 * sets 35.
	 */
	public void £dat() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}

		// mov04s passes "AG", which gives input "*YYMD", output "*DMYY" unless £datça is zero or
		// £dat6c is set, and £da8a1 "CT".
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}

		£datça.movel(£data);

		// The short form is used when the leading digits are zero or £dat6c is set; e.g. £data
		// 12345678 gives £datça 12, so the long form applies.
		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			if (£datça.eq(0) || £dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*DMY", true);
			} else {
				£da8of.movel("*DMYY", true);
			}
		} else {
			if (£datça.eq(0) || £dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*YMD", true);
			} else {
				£da8of.movel("*YYMD", true);
			}
		}

		if (£datfo.eq("GA") || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}

		£da8in.eval(£data);
		£dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");

		// When ££b£2j is "1" the call also reports into indicator 37; otherwise 37 is switched off
		// first.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of,
					£da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa,
					£da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap,
					£da8an, £da8ng, £da8rc, £da836 }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of,
					£da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa,
					£da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap,
					£da8an, £da8ng, £da8rc, £da836 });
		}

		// Input fields are cleared after the call so the next conversion starts from empty values.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();

		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
		}

		// 35 on tells the caller that £data was left unchanged.
		if (£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£data.eval(£da8on);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the checking program named in £ritpg with the £rit.. list. Before the call, £ritam,
	 * £ritco and £ritdt take defaults from £Mub under the ££atco test, and £ritam falls back to
	 * £pdsnp. After it, 35 and 36 come from i35 and i36, and £ritlc, £ritco and £ritdt are cleared
	 * for the next call.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}

			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}

			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}

		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		// The program name is built fresh on each call: "B£AR10 " followed by £ritlc when £ritma
		// is blank, else "B£AR10A".
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);

		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}

		i35.eval(0);
		i36.eval(0);

		qRPJ.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma,
						£ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme,
						£ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm,
						£ritdt, £ritta });

		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);

		// 35 and 36 reflect only this call because i35 and i36 are zeroed before it.
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}

	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Same field layout as SubfileList1, including the byte at position 2499.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$sce1;
		@DataDef(length = 15)
		public QCharacter s$grup;
		@DataDef(length = 35)
		public QCharacter s£grup;
		@DataDef(precision = 5)
		public QDecimal s$nrfi00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Same field layout as SubfileControl1Data.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter c$nudo;
		@DataDef(precision = 8)
		public QDecimal c$dado00;
		@DataDef(length = 15)
		public QCharacter c$aco1;
		@DataDef(length = 35)
		public QCharacter c£aco1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 62)
		public QCharacter w$mes2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$sce2;
		@DataDef(length = 15)
		public QCharacter s$coim;
		@DataDef(length = 40)
		public QCharacter s£coim;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn200;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 10)
		public QCharacter c$nudo00;
		@DataDef(precision = 8)
		public QDecimal c$dado01;
		@DataDef(length = 15)
		public QCharacter c$aco100;
		@DataDef(length = 35)
		public QCharacter c£aco100;
		@DataDef(length = 15)
		public QCharacter c$gru1;
		@DataDef(length = 35)
		public QCharacter c£gru1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 62)
		public QCharacter w$mes200;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

	}

	/**
	 * Same field layout as SubfileList3, with shnrr100 after the position-2499 overlay.
	 */
	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$sce3;
		@DataDef(length = 2)
		public QCharacter s$tigr;
		@DataDef(length = 15)
		public QCharacter s$grup00;
		@DataDef(length = 10)
		public QCharacter s£gru1;
		@DataDef(length = 2)
		public QCharacter s$tiim;
		@DataDef(length = 15)
		public QCharacter s$coim00;
		@DataDef(length = 10)
		public QCharacter s£coi1;
		@DataDef(length = 2)
		public QCharacter s$clis;
		@DataDef(length = 14)
		public QCharacter s$ffun;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
		@DataDef(precision = 5)
		public QDecimal shnrr100;

	}

	/**
	 * Layout of £usfc3: header copies, the three $$str and $$aco groups from the parameters, and
	 * the entry line c$sce3 to cçclis that sbf03s checks.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn300;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 10)
		public QCharacter c$nudo01;
		@DataDef(precision = 8)
		public QDecimal c$dado02;
		@DataDef(length = 2)
		public QCharacter c$clis;
		@DataDef(length = 15)
		public QCharacter c$str1;
		@DataDef(length = 15)
		public QCharacter c$aco101;
		@DataDef(length = 35)
		public QCharacter c£aco101;
		@DataDef(length = 15)
		public QCharacter c$str2;
		@DataDef(length = 15)
		public QCharacter c$aco2;
		@DataDef(length = 35)
		public QCharacter c£aco2;
		@DataDef(length = 15)
		public QCharacter c$str3;
		@DataDef(length = 15)
		public QCharacter c$aco3;
		@DataDef(length = 35)
		public QCharacter c£aco3;
		@DataDef(length = 1)
		public QCharacter c$sce3;
		@DataDef(length = 2)
		public QCharacter c$tigr;
		@DataDef(length = 15)
		public QCharacter c$grup;
		@DataDef(length = 2)
		public QCharacter c$tiim;
		@DataDef(length = 15)
		public QCharacter c$coim;
		@DataDef(length = 2)
		public QCharacter cçclis;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;

	}

	public static class ua3USFP3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;

	}

	/**
	 * Layout of £ufmt4; w$dtmr00 and w$dtcr00 mirror the display fields w$dtmr and w$dtcr only
	 * across £Uia calls, and w$mes1 receives the message from chk04s.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi03;
		@DataDef(length = 2)
		public QCharacter w$tigr;
		@DataDef(length = 15)
		public QCharacter w$grup;
		@DataDef(length = 30)
		public QCharacter w£grup;
		@DataDef(length = 2)
		public QCharacter w$tiim;
		@DataDef(length = 15)
		public QCharacter w$coim;
		@DataDef(length = 30)
		public QCharacter w£coim;
		@DataDef(length = 15)
		public QCharacter w$ffun;
		@DataDef(length = 30)
		public QCharacter w£ffun;
		@DataDef(length = 2)
		public QCharacter w$fcri;
		@DataDef(length = 30)
		public QCharacter w£fcri;
		@DataDef(precision = 8)
		public QDecimal w$dtmr00;
		@DataDef(length = 10)
		public QCharacter w$uten;
		@DataDef(precision = 8)
		public QDecimal w$dtcr00;
		@DataDef(length = 2)
		public QCharacter w$clis;
		@DataDef(length = 74)
		public QCharacter w$mes1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;

	}
}
