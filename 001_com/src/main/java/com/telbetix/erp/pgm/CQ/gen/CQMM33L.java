/*
 * Shows a paged list of the records in cqmmcnFile, read in code order, and lets the user act on
 * them, either as a plain list or, when parm1.u$sche is set, as lines of text built by an external
 * program. _main runs imp1 to set the action and the code range, inz1 to clear the screen lists
 * and pick the page size, and car1 to load the first page. It then repeats display and tes1 until
 * F12, or until a pass ends with no error and nothing handled. Every screen operation has two
 * paths: a direct call on cqmm33lvDisplay, or, when muModule's job type is L, a copy of the record
 * image into uiaModule's buffer, a call to £uia, and a copy back. The methods share state through
 * indicators: 40 and 45 pick one of three list layouts, 41 means records are read by code, 60
 * flags an error, 10 means a key or option was handled and 96 asks for the next page. A method
 * asks for the end of _main by putting G9MAIN into gotoLabel.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN0L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM50LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQMM33L")
public class CQMM33L extends RPJProgram {

	/**
	 * Labels for programSupport.qJump and qLabel. G9GEF3, G9GEC1, G9GES1 and G9TES1 sit near the
	 * end of gef3, gec1, ges1 and tes1, so a jump to them skips the rest of that method. G9MAIN
	 * sits before the closing steps of _main, and G1IMP1 and G2IMP1 sit in the middle of imp1.
	 */
	public enum TAG {

		G9GEF3, G9GEC1, G9GES1, G9TES1, G1IMP1, G9MAIN, G2IMP1
	}

	/**
	 * Feedback area of cqmm33lvDisplay (FileDef info "dssf01"), read by byte position. £key is
	 * compared with keyModule's key codes to find the key that ended the last screen read. sflrrn
	 * receives the row number that the uia path returns. numpos feeds tipvid in £inizi.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A four-digit value at byte 67. For any job type other than I, £inizi sets it to 3564 and
		 * then moves it into tipvid. inz1 tests tipvid for 3564 to choose the extended layout.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;

		/**
		 * One byte at 369. imp1 seeds it from the cmd parameter, and gef2 and gef3 overwrite it
		 * with the key returned by the programs they call. _main copies it back into cmd after
		 * each pass, so the caller receives the last key.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * Feedback area of cqmmcnFile (FileDef info "dsrn01"). car1 copies $nrr01, the 4-byte integer
	 * at byte 397, into each loaded row as snrr01, so each row carries the value the file reported
	 * after that row's read.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Three 27-byte groups, each a 2-byte code, a 10-byte parameter and a 15-byte description (2 +
	 * 10 + 15 = 27), start at bytes 1, 28 and 55. After them come the three one-byte t$obb flags
	 * at 82 to 84 and the three t$aca flags at 85 to 87, all inside the 100 bytes declared for
	 * transactionDs.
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
	 * Overlay of the 100 bytes declared for creditRecordDs; its named fields start at byte 28. The
	 * decimals take one byte per digit: the 7-digit t$dcoc fills bytes 36 to 42, the 15-digit
	 * t$dcvc fills 43 to 57 and t$dcoa fills 58 to 64. Bytes 83 to 88 have no name.
	 */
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
	 * Image of one SFL1 row for the uia path. It holds the option s$opzi, the code s$cod1, the
	 * date s$dtct (already converted to day-month-year text by car1) and the texts copied from the
	 * record. snrr0100 carries the display's snrr01 into £uia and back out.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 10)
		public QCharacter s$cod1;

		@DataDef(length = 10)
		public QCharacter s$dtct;

		@DataDef(length = 15)
		public QCharacter s$mmtr;

		@DataDef(length = 10)
		public QCharacter s$esco;

		@DataDef(length = 2)
		public QCharacter s$stat;

		/**
		 * A single byte at position 2499 stretches the structure to at least 2499 bytes, whatever
		 * its named fields add up to. Every record image passed through uiaModule has such a field
		 * at 2499.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	/**
	 * Image of control record SFC1 for the uia path. Before each EXFMT, _main loads rrn0100,
	 * £rasdi00 and cur00 from the display and from bua3Module, and copies them back afterwards, so
	 * the row number, the cursor and £rasdi survive the round trip. c$posi (the position-to code),
	 * c$opzi and c$cod1 (the header option and code) are the fields that tes1 and gec1 act on.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$posi;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 10)
		public QCharacter c$cod1;

		@DataDef(length = 32)
		public QCharacter £c£1b;

		@DataDef(length = 20)
		public QCharacter c£pos1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(precision = 5)
		public QDecimal cur00;
	}

	/**
	 * Footer record SFP1. w$mesv holds the message text that the checking methods take from
	 * dmsModule.£dms1m. On the uia path the SFP2 and SFP2E images borrow it.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Row image of SFL2, used when indicator 40 is on and 45 is off. Besides the option it holds
	 * only s$sche, the 75-byte line that £g25 returns for the record.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 75)
		public QCharacter s$sche;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(precision = 12)
		public QDecimal snrr0101;
	}

	/**
	 * Control image of SFC2. The uia path fills it from subfileControl1 before EXFMT and copies it
	 * back afterwards, so the rest of the code reads the shared header fields from
	 * subfileControl1. c$sch1 and c$sch2 hold the two heading lines that inz1 gets from £g25, and
	 * u$sche00 mirrors parm1.u$sche.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 15)
		public QCharacter c$posi00;

		@DataDef(length = 70)
		public QCharacter £auas400;

		@DataDef(length = 70)
		public QCharacter £auas500;

		@DataDef(length = 10)
		public QCharacter cçcod1;

		@DataDef(length = 2)
		public QCharacter c$opzi00;

		@DataDef(length = 10)
		public QCharacter c$cod100;

		@DataDef(length = 75)
		public QCharacter c$sch1;

		@DataDef(length = 75)
		public QCharacter c$sch2;

		@DataDef(length = 1)
		public QCharacter u$sche00;

		@DataDef(length = 32)
		public QCharacter £c£1b00;

		@DataDef(length = 20)
		public QCharacter c£pos100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		@DataDef(precision = 5)
		public QDecimal cur01;
	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Row image of SFL2E, used when indicators 40 and 45 are both on. s$stre holds the 125-byte
	 * line from £g25. s$cod100 carries the row's code into £uia and back, so subfileList1.s$cod1
	 * stays current.
	 */
	public static class ua3USFL2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi01;

		@DataDef(length = 125)
		public QCharacter s$stre;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

		@DataDef(precision = 12)
		public QDecimal snrr0102;

		@DataDef(length = 10)
		public QCharacter s$cod100;
	}

	/**
	 * Control image of SFC2E. It is kept in step with subfileControl1 and with
	 * subfileControl2.cçcod1 in the same way as SFC2. c$sch3 and c$sch4 take the heading lines
	 * when indicator 45 is on; they are 125 bytes, against 75 in SFC2.
	 */
	public static class ua3USFC2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0102;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 15)
		public QCharacter c$posi01;

		@DataDef(length = 70)
		public QCharacter £auas401;

		@DataDef(length = 70)
		public QCharacter £auas501;

		@DataDef(length = 10)
		public QCharacter cçcod100;

		@DataDef(length = 2)
		public QCharacter c$opzi01;

		@DataDef(length = 10)
		public QCharacter c$cod101;

		@DataDef(length = 125)
		public QCharacter c$sch3;

		@DataDef(length = 125)
		public QCharacter c$sch4;

		@DataDef(length = 1)
		public QCharacter u$sche01;

		@DataDef(length = 32)
		public QCharacter £c£1b01;

		@DataDef(length = 20)
		public QCharacter c£pos101;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

		@DataDef(precision = 5)
		public QDecimal cur02;
	}

	/**
	 * Footer image for SFP2E. Like SFP2, it is filled from subfileMessage1.w$mesv before the write
	 * and copied back after it.
	 */
	public static class ua3USFP2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	/**
	 * Selection block shared with the caller (third entry parameter), with the program named in
	 * pgParz and with CQMM33P, which gef2 calls to change it. u$ordi picks the order: blank or 1
	 * sets indicator 41, and 2 sets 42. A non-blank u$sche turns on indicator 40. uimcds and
	 * ufmcds are the first and last codes car1 loads. The other fields are only passed on to the
	 * called programs; this program does not read them.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sche;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter uimcds;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter ufmcds;

		@DataDef(length = 15)
		@Overlay(position = 23)
		public QCharacter uimmtr;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter ufmmtr;

		@DataDef(length = 12)
		@Overlay(position = 53)
		public QCharacter uitier;

		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter uicoer;

		@DataDef(length = 15)
		@Overlay(position = 80)
		public QCharacter ufcoer;

		@DataDef(precision = 8)
		@Overlay(position = 95)
		public QDecimal uidaem;

		@DataDef(precision = 8)
		@Overlay(position = 103)
		public QDecimal ufdaem;

		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter uiesco;

		@DataDef(length = 10)
		@Overlay(position = 121)
		public QCharacter ufesco;

		@DataDef(length = 16)
		@Overlay(position = 131)
		public QCharacter uimcst;

		@DataDef(length = 15)
		@Overlay(position = 147)
		public QCharacter ufmcst;

		@DataDef(length = 10)
		@Overlay(position = 162)
		public QCharacter uimutl;

		@DataDef(length = 10)
		@Overlay(position = 172)
		public QCharacter ufmutl;

		@DataDef(length = 10)
		@Overlay(position = 182)
		public QCharacter uimclr;

		@DataDef(length = 10)
		@Overlay(position = 192)
		public QCharacter ufmclr;

		@DataDef(length = 12)
		@Overlay(position = 202)
		public QCharacter uitiem;

		@DataDef(length = 15)
		@Overlay(position = 214)
		public QCharacter uicoem;

		@DataDef(length = 15)
		@Overlay(position = 229)
		public QCharacter ufcoem;

		@DataDef(length = 1)
		@Overlay(position = 244)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 245)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 246)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 248)
		public QCharacter ufstat;
	}

	/**
	 * Record image handed to the program called by £g25. car1 moves the current cqmmcnDs record
	 * into it before asking for a row line.
	 */
	public static class ua3G25DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * The current cqmmcnDs record, declared 4000 bytes long. ctp1 and imp1 pass it, together with
	 * parm1, to the program named in pgParz.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private InspectionRecordModule cqModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3CTXT ctxtModule;

	// file
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQMMCN0L> cqmmcnFile;

	/**
	 * Opened by user code: £inizi opens it only when muModule's job type is I.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCM50LV> cqmm33lvDisplay;

	// variables & data structures
	@DataDef(length = 10, value = "CQMM33L   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter u13fi;
	/**
	 * Five 30-character heading texts, three of them given here. £iniztr sends the array out for
	 * translation with subtype INT and stores the result back.
	 */
	@DataDef(dimension = 5, length = 30, values = { "Cicli collaudo", "Descriz.", "Data Val" })
	private QArray<QCharacter> internalArray;
	private DSSF01 dssf01;

	private DSRN01 dsrn01;
	@DataDef(length = 100)
	private Bua3G$DS transactionDs;
	@DataDef(length = 100)
	private CR1$DS creditRecordDs;
	@DataDef(initialized = true)
	private ua3USFL1 subfileList1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFP1 subfileMessage1;
	@DataDef(initialized = true)
	private ua3USFL2 subfileList2;
	@DataDef(initialized = true)
	private ua3USFC2 subfileControl2;
	@DataDef(initialized = true)
	private ua3USFP2 subfileMessage2;
	@DataDef(initialized = true)
	private ua3USFL2E subfileList2E;
	@DataDef(initialized = true)
	private ua3USFC2E subfileControl2E;
	@DataDef(initialized = true)
	private ua3USFP2E subfileMessage2E;
	@DataDef(length = 256)
	private $PARM1 parm1;
	@DataDef(initialized = true, length = 900)
	private ua3G25DS g25Ds;
	private CQMMCN0F cqmmcnDs;
	@DataDef(length = 4000)
	private DSRECO recoDs;
	/**
	 * A single 80-character text. £iniztr translates it with subtype TXT, and deco uses its
	 * trimmed value as the description when the lookup code is **.
	 */
	@DataDef(dimension = 1, length = 80, values = "Generico")
	private QArray<QCharacter> txt;
	/**
	 * Carries G9MAIN from imp1, gec1 and ges1 back up to their callers, which return, or jump to
	 * the end of _main, when they see it. Each caller clears it before the call, so a value left
	 * from an earlier call never triggers the exit.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;
	/**
	 * Rows per page. inz1 sets 12 for the plain list (indicator 40 off) and 14 for the two
	 * formatted lists.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal zCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop15;
	/**
	 * Counts the rows car1 has written in the current page. Records that ctp1 rejects do not
	 * count.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal bCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop18;
	/**
	 * Parameters of the pgParz call: a function code (INZ from imp1, blank from ctp1), a method,
	 * and callMs, which ctp1 tests to decide whether to skip the record.
	 */
	@DataDef(length = 10)
	private QCharacter callFu;
	@DataDef(length = 10)
	private QCharacter callMe;
	@DataDef(length = 7)
	private QCharacter callMs;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop21;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop22;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop23;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop24;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop25;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop26;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop27;
	/**
	 * Seventh entry parameter. gef2 passes it to CQMM33P and copies the returned value into
	 * indicator 90. £inizi restores indicator 90 from it after clearing all indicators.
	 */
	@DataDef(length = 1)
	private QCharacter in90;
	/**
	 * Passed to CQMM33P only when indicator 90 is off. £inizi sets it to -DFTUTE- around its own
	 * gef2 call, and gef2 tests for that value to skip reloading the list.
	 */
	@DataDef(length = 8)
	private QCharacter urisc;
	@DataDef(length = 25)
	private QCharacter dmdvCode;
	/**
	 * Results of the CQMM33D call in gef3. A non-blank funms marks an error; funcm returns the key
	 * that gef3 puts into dssf01.£key.
	 */
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop28;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop29;

	@DataDef(length = 10)
	private QCharacter azio;
	@DataDef(length = 10)
	private QCharacter parmCode;
	/**
	 * Key code passed in by the caller and handed back. imp1 moves it into dssf01.£key, _main
	 * copies the last key into it, and gef2 receives in it the key that CQMM33P returns.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 4)
	private QCharacter tipvid;
	/**
	 * Start key for car1. For the first page it holds parm1.uimcds or the position-to code. After
	 * each written row it holds that row's code, so the next page's setgt starts after it.
	 */
	@DataDef(length = 10)
	private QCharacter keyCode;
	/**
	 * Action for which authority was last loaded. imp1 reloads authority only when azio differs
	 * from it.
	 */
	@DataDef(length = 10)
	private QCharacter savedAzio;
	/**
	 * Last row number written. inz1 zeroes it. car1 restores rrn01 from it, so a following page is
	 * appended after the rows already in the list.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	/**
	 * Return code shared with the caller and with CQMM33P. After gef2's call a non-blank value
	 * counts as an error, and err uses it as the message id. imp1 sets BAS0071 when the code it
	 * chains is not found.
	 */
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 7)
	private QCharacter ric;
	@DataDef(length = 3)
	private QCharacter lisold;
	/**
	 * Name of the record program that ctp1 and imp1 call. £inizi builds it as CQMMCN0F_P.
	 */
	@DataDef(length = 10)
	private QCharacter pgParz;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Parameter list for £g25. g25pg is the program name it builds, g25fu the function, g25me the
	 * method, g25sc the value of parm1.u$sche, g25ln the line length asked for, and g25r1 and
	 * g25r2 the returned lines.
	 */
	@DataDef(length = 10)
	private QCharacter g25pg;
	@DataDef(length = 10)
	private QCharacter g25fu;
	@DataDef(length = 10)
	private QCharacter g25me;
	@DataDef(length = 1)
	private QCharacter g25sc;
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
	 * Counters for blocks written as loops that run once. Each loop starts at 1 and stops after
	 * one increment, and stops early when programSupport.qRunnable turns false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop12;

	// PROGRAM ENTRY POINT
	@Entry
	public QData[] _params() {
		// Entry parameters in this order: action, code, selection block, key, return code, ric
		// (ges1 sets it to 1 when indicator 44 is on) and the flag that ends up in indicator 90.
		return new QData[] { this.azio, this.parmCode, this.parm1, this.cmd, this.rtc, this.ric, this.in90 };
	}

	// PROGRAM

	@Main
	public void _main() {
		// gotoLabel is cleared and u$ordi blanked before imp1, so when imp1 reaches its order test
		// it finds a blank order and turns on indicator 41.
		gotoLabel.clear();
		parm1.u$ordi.movel(RPJProgramSupport.Specials.BLANKS);
		gotoLabel.clear();

		// When indicator 44 is on and neither order indicator is set, imp1 only checks the code in
		// parmCode and sets G9MAIN. The screen is then skipped entirely.
		imp1();

		if (gotoLabel.eq("G9MAIN"))

		{
			programSupport.qJump(TAG.G9MAIN);
		}

		// inz1 must run before car1. It zeroes rrn01, which car1 reads as "first page", and it
		// sets zCounter, which car1 uses as the page size.
		inz1();

		car1();

		// First display. The footer is written, then the control record is shown and read. With
		// indicator 40 off this is the plain pair SFP1 and SFC1; with 40 on, indicator 45 chooses
		// between SFP2 with SFC2 and SFP2E with SFC2E.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {

			// loop1 runs once. The loop form only adds the qRunnable check, which stops the block
			// when the program can no longer run.
			loop1.eval(1);

			while (programSupport.qRunnable() && loop1.le(1))

			{
				// Job type L sends the write through uiaModule. £uiaid names the format and £uiatf
				// gets a one-letter code (R for footers, C for control records, S for rows in this
				// program). The record image goes in £uiad1 and the operation name in £uiaop.
				// After £uia the image is copied back.
				if (muModule.£inzds.£inzjt.ne("L"))

				{
					cqmm33lvDisplay.get().sfp1.write();
				}

				else

				{
					// Footer operations pass blanks as the key list. Row and control operations
					// pass the list and control format names, each padded to 10 characters.
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfileMessage1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileMessage1.movel(uiaModule.£uiads.£uiad1, true);
				}

				loop1.plus(1);
			}
		}

		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {

			loop2.eval(1);

			while (programSupport.qRunnable() && loop2.le(1))

			{
				if (muModule.£inzds.£inzjt.ne("L"))

				{
					cqmm33lvDisplay.get().sfc1.show();
				}

				else

				{
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					// Before EXFMT, the display's rrn01 and cur and bua3Module's £rasdi are copied
					// into the image, and the row number is also passed in £uianr. Afterwards the
					// returned £uianr goes to dssf01.sflrrn, and the image fields go back to where
					// they came from.
					subfileControl1.rrn0100.movel(cqmm33lvDisplay.get().rrn01);
					subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControl1.cur00.movel(cqmm33lvDisplay.get().cur);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(cqmm33lvDisplay.get().rrn01);
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					cqmm33lvDisplay.get().rrn01.movel(subfileControl1.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
					cqmm33lvDisplay.get().cur.movel(subfileControl1.cur00);

					// Taken together, these three steps leave indicator 96 on exactly when the key
					// read is page-down. _main then loads the next page instead of calling tes1.
					if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
						programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					else
						programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);

					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}

				loop2.plus(1);
			}
		}

		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {

				loop3.eval(1);

				while (programSupport.qRunnable() && loop3.le(1))

				{
					if (muModule.£inzds.£inzjt.ne("L"))

					{
						cqmm33lvDisplay.get().sfp2.write();
					}

					else

					{
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("SFP2", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						// SFP2 has its own message field, so the shared text in
						// subfileMessage1.w$mesv is copied in before the write and copied back
						// after it.
						subfileMessage2.w$mesv00.movel(subfileMessage1.w$mesv);
						uiaModule.£uiads.£uiad1.movel(subfileMessage2, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uia();
						subfileMessage2.movel(uiaModule.£uiads.£uiad1, true);
						subfileMessage1.w$mesv.movel(subfileMessage2.w$mesv00);
					}

					loop3.plus(1);
				}
			}

			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {

				loop4.eval(1);

				while (programSupport.qRunnable() && loop4.le(1))

				{
					if (muModule.£inzds.£inzjt.ne("L"))

					{
						cqmm33lvDisplay.get().sfc2.show();
					}

					else

					{
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFC2", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileControl2.rrn0101.movel(cqmm33lvDisplay.get().rrn01);
						subfileControl2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
						// SFC2 shows the same header fields as SFC1, so they are copied from
						// subfileControl1 before EXFMT and back afterwards. Whatever is typed into
						// SFC2's option, code or position-to fields therefore reaches gec1 and
						// tes1 through subfileControl1.
						subfileControl2.c$posi00.movel(subfileControl1.c$posi);
						subfileControl2.£auas400.movel(subfileControl1.£auas4);
						subfileControl2.£auas500.movel(subfileControl1.£auas5);
						subfileControl2.c$opzi00.movel(subfileControl1.c$opzi);
						subfileControl2.c$cod100.movel(subfileControl1.c$cod1);
						subfileControl2.u$sche00.movel(parm1.u$sche);
						subfileControl2.£c£1b00.movel(subfileControl1.£c£1b);
						subfileControl2.c£pos100.movel(subfileControl1.c£pos1);
						subfileControl2.cur01.movel(cqmm33lvDisplay.get().cur);
						uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(cqmm33lvDisplay.get().rrn01);
						uiaModule.£uia();
						subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						cqmm33lvDisplay.get().rrn01.movel(subfileControl2.rrn0101);
						bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
						subfileControl1.c$posi.movel(subfileControl2.c$posi00);
						subfileControl1.£auas4.movel(subfileControl2.£auas400);
						subfileControl1.£auas5.movel(subfileControl2.£auas500);
						subfileControl1.c$opzi.movel(subfileControl2.c$opzi00);
						subfileControl1.c$cod1.movel(subfileControl2.c$cod100);
						parm1.u$sche.movel(subfileControl2.u$sche00);
						subfileControl1.£c£1b.movel(subfileControl2.£c£1b00);
						subfileControl1.c£pos1.movel(subfileControl2.c£pos100);
						cqmm33lvDisplay.get().cur.movel(subfileControl2.cur01);

						if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						else
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);

						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

						if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))
							programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}

					loop4.plus(1);
				}
			}

			// With indicator 45 on, the extended pair SFP2E and SFC2E is used instead, with the
			// same copying as for SFC2.
			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

				loop5.eval(1);

				while (programSupport.qRunnable() && loop5.le(1))

				{
					if (muModule.£inzds.£inzjt.ne("L"))

					{
						cqmm33lvDisplay.get().sfp2e.write();
					}

					else

					{
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("SFP2E", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						subfileMessage2E.w$mesv01.movel(subfileMessage1.w$mesv);
						uiaModule.£uiads.£uiad1.movel(subfileMessage2E, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uia();
						subfileMessage2E.movel(uiaModule.£uiads.£uiad1, true);
						subfileMessage1.w$mesv.movel(subfileMessage2E.w$mesv01);
					}

					loop5.plus(1);
				}
			}

			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

				loop6.eval(1);

				while (programSupport.qRunnable() && loop6.le(1))

				{
					if (muModule.£inzds.£inzjt.ne("L"))

					{
						cqmm33lvDisplay.get().sfc2e.show();
					}

					else

					{
						uiaModule.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						uiaModule.£uiads.£uiaid.movel("SFC2E", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileControl2E.rrn0102.movel(cqmm33lvDisplay.get().rrn01);
						subfileControl2E.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
						subfileControl2E.c$posi01.movel(subfileControl1.c$posi);
						subfileControl2E.£auas401.movel(subfileControl1.£auas4);
						subfileControl2E.£auas501.movel(subfileControl1.£auas5);
						// SFC2E also shows cçcod1, which is stored in subfileControl2. inz1 and
						// imp1 read it from there, so it is copied back there after EXFMT.
						subfileControl2E.cçcod100.movel(subfileControl2.cçcod1);
						subfileControl2E.c$opzi01.movel(subfileControl1.c$opzi);
						subfileControl2E.c$cod101.movel(subfileControl1.c$cod1);
						subfileControl2E.u$sche01.movel(parm1.u$sche);
						subfileControl2E.£c£1b01.movel(subfileControl1.£c£1b);
						subfileControl2E.c£pos101.movel(subfileControl1.c£pos1);
						subfileControl2E.cur02.movel(cqmm33lvDisplay.get().cur);
						uiaModule.£uiads.£uiad1.movel(subfileControl2E, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(cqmm33lvDisplay.get().rrn01);
						uiaModule.£uia();
						subfileControl2E.movel(uiaModule.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						cqmm33lvDisplay.get().rrn01.movel(subfileControl2E.rrn0102);
						bua3Module.settingsDs.£rasdi.movel(subfileControl2E.£rasdi02);
						subfileControl1.c$posi.movel(subfileControl2E.c$posi01);
						subfileControl1.£auas4.movel(subfileControl2E.£auas401);
						subfileControl1.£auas5.movel(subfileControl2E.£auas501);
						subfileControl2.cçcod1.movel(subfileControl2E.cçcod100);
						subfileControl1.c$opzi.movel(subfileControl2E.c$opzi01);
						subfileControl1.c$cod1.movel(subfileControl2E.c$cod101);
						parm1.u$sche.movel(subfileControl2E.u$sche01);
						subfileControl1.£c£1b.movel(subfileControl2E.£c£1b01);
						subfileControl1.c£pos1.movel(subfileControl2E.c£pos101);
						cqmm33lvDisplay.get().cur.movel(subfileControl2E.cur02);

						if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						else
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);

						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

						if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))
							programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}

					loop6.plus(1);
				}
			}
		}

		// savrig takes the row number and cmd takes the key from this screen read; cmd is how the
		// key reaches the caller.
		savrig.eval(dssf01.sflrrn);
		cmd.movel(dssf01.£key, true);

		// Each pass handles one screen read. F12 ends the loop at this test. F03 returned to gec1
		// or ges1 ends the program through G9MAIN.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// £ofv runs first, so error flags set during the previous pass do not carry into this
			// one.
			£ofv();

			// Page-down appends the next page. car1 resumes after keyCode because rrn01 is no
			// longer zero.
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON))

			{
				car1();
			}

			else

			{
				gotoLabel.clear();

				// tes1 handles the function keys, the position-to code, the header option and the
				// row options, in that order.
				tes1();

				if (gotoLabel.eq("G9MAIN"))

				{
					this.programSupport.qJump(TAG.G9MAIN);
				}

				// Indicators 60 and 10 both off mean the pass found no error and handled nothing,
				// for example Enter with nothing typed. The program then ends.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}

			// The screen is shown again using the same layout choice as the first display.
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {

				loop7.eval(1);

				while (programSupport.qRunnable() && loop7.le(1))

				{
					if (this.muModule.£inzds.£inzjt.ne("L"))

					{
						cqmm33lvDisplay.get().sfp1.write();
					}

					else

					{
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("SFP1", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						uiaModule.£uiads.£uiad1.movel(subfileMessage1, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uia();
						subfileMessage1.movel(uiaModule.£uiads.£uiad1, true);
					}

					loop7.plus(1);
				}
			}

			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {

				loop8.eval(1);

				while (programSupport.qRunnable() && loop8.le(1))

				{
					if (this.muModule.£inzds.£inzjt.ne("L"))

					{
						cqmm33lvDisplay.get().sfc1.show();
					}

					else

					{
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFC1", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileControl1.rrn0100.movel(cqmm33lvDisplay.get().rrn01);
						subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
						subfileControl1.cur00.movel(cqmm33lvDisplay.get().cur);
						uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(cqmm33lvDisplay.get().rrn01);
						uiaModule.£uia();
						subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						cqmm33lvDisplay.get().rrn01.movel(subfileControl1.rrn0100);
						bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
						cqmm33lvDisplay.get().cur.movel(subfileControl1.cur00);

						if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						else
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);

						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

						if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))
							programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}

					loop8.plus(1);
				}
			}

			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {

					loop9.eval(1);

					while (programSupport.qRunnable() && loop9.le(1))

					{
						if (this.muModule.£inzds.£inzjt.ne("L"))

						{
							cqmm33lvDisplay.get().sfp2.write();
						}

						else

						{
							uiaModule.£uiads.£uiaks.eval("                    ");
							uiaModule.£uiads.£uiaid.movel("SFP2", true);
							uiaModule.£uiads.£uiatf.movel("R", true);
							subfileMessage2.w$mesv00.movel(subfileMessage1.w$mesv);
							uiaModule.£uiads.£uiad1.movel(subfileMessage2, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uia();
							subfileMessage2.movel(uiaModule.£uiads.£uiad1, true);
							subfileMessage1.w$mesv.movel(subfileMessage2.w$mesv00);
						}

						loop9.plus(1);
					}
				}

				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {

					loop10.eval(1);

					while (programSupport.qRunnable() && loop10.le(1))

					{
						if (this.muModule.£inzds.£inzjt.ne("L"))

						{
							cqmm33lvDisplay.get().sfc2.show();
						}

						else

						{
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFC2", true);
							uiaModule.£uiads.£uiatf.movel("C", true);
							subfileControl2.rrn0101.movel(cqmm33lvDisplay.get().rrn01);
							subfileControl2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
							subfileControl2.c$posi00.movel(subfileControl1.c$posi);
							subfileControl2.£auas400.movel(subfileControl1.£auas4);
							subfileControl2.£auas500.movel(subfileControl1.£auas5);
							subfileControl2.c$opzi00.movel(subfileControl1.c$opzi);
							subfileControl2.c$cod100.movel(subfileControl1.c$cod1);
							subfileControl2.u$sche00.movel(parm1.u$sche);
							subfileControl2.£c£1b00.movel(subfileControl1.£c£1b);
							subfileControl2.c£pos100.movel(subfileControl1.c£pos1);
							subfileControl2.cur01.movel(cqmm33lvDisplay.get().cur);
							uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
							uiaModule.£uiads.£uiaop.movel("EXFMT", true);
							uiaModule.£uiads.£uianr.eval(cqmm33lvDisplay.get().rrn01);
							uiaModule.£uia();
							subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							cqmm33lvDisplay.get().rrn01.movel(subfileControl2.rrn0101);
							bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
							subfileControl1.c$posi.movel(subfileControl2.c$posi00);
							subfileControl1.£auas4.movel(subfileControl2.£auas400);
							subfileControl1.£auas5.movel(subfileControl2.£auas500);
							subfileControl1.c$opzi.movel(subfileControl2.c$opzi00);
							subfileControl1.c$cod1.movel(subfileControl2.c$cod100);
							parm1.u$sche.movel(subfileControl2.u$sche00);
							subfileControl1.£c£1b.movel(subfileControl2.£c£1b00);
							subfileControl1.c£pos1.movel(subfileControl2.c£pos100);
							cqmm33lvDisplay.get().cur.movel(subfileControl2.cur01);

							if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
								programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
							else
								programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);

							programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

							if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
									&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))
								programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}

						loop10.plus(1);
					}
				}

				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

					loop11.eval(1);

					while (programSupport.qRunnable() && loop11.le(1))

					{
						if (this.muModule.£inzds.£inzjt.ne("L"))

						{
							cqmm33lvDisplay.get().sfp2e.write();
						}

						else

						{
							uiaModule.£uiads.£uiaks.eval("                    ");
							uiaModule.£uiads.£uiaid.movel("SFP2E", true);
							uiaModule.£uiads.£uiatf.movel("R", true);
							subfileMessage2E.w$mesv01.movel(subfileMessage1.w$mesv);
							uiaModule.£uiads.£uiad1.movel(subfileMessage2E, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uia();
							subfileMessage2E.movel(uiaModule.£uiads.£uiad1, true);
							subfileMessage1.w$mesv.movel(subfileMessage2E.w$mesv01);
						}

						loop11.plus(1);
					}
				}

				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

					loop12.eval(1);

					while (programSupport.qRunnable() && loop12.le(1))

					{
						if (this.muModule.£inzds.£inzjt.ne("L"))

						{
							cqmm33lvDisplay.get().sfc2e.show();
						}

						else

						{
							uiaModule.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							uiaModule.£uiads.£uiaid.movel("SFC2E", true);
							uiaModule.£uiads.£uiatf.movel("C", true);
							subfileControl2E.rrn0102.movel(cqmm33lvDisplay.get().rrn01);
							subfileControl2E.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
							subfileControl2E.c$posi01.movel(subfileControl1.c$posi);
							subfileControl2E.£auas401.movel(subfileControl1.£auas4);
							subfileControl2E.£auas501.movel(subfileControl1.£auas5);
							subfileControl2E.cçcod100.movel(subfileControl2.cçcod1);
							subfileControl2E.c$opzi01.movel(subfileControl1.c$opzi);
							subfileControl2E.c$cod101.movel(subfileControl1.c$cod1);
							subfileControl2E.u$sche01.movel(parm1.u$sche);
							subfileControl2E.£c£1b01.movel(subfileControl1.£c£1b);
							subfileControl2E.c£pos101.movel(subfileControl1.c£pos1);
							subfileControl2E.cur02.movel(cqmm33lvDisplay.get().cur);
							uiaModule.£uiads.£uiad1.movel(subfileControl2E, true);
							uiaModule.£uiads.£uiaop.movel("EXFMT", true);
							uiaModule.£uiads.£uianr.eval(cqmm33lvDisplay.get().rrn01);
							uiaModule.£uia();
							subfileControl2E.movel(uiaModule.£uiads.£uiad1, true);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							cqmm33lvDisplay.get().rrn01.movel(subfileControl2E.rrn0102);
							bua3Module.settingsDs.£rasdi.movel(subfileControl2E.£rasdi02);
							subfileControl1.c$posi.movel(subfileControl2E.c$posi01);
							subfileControl1.£auas4.movel(subfileControl2E.£auas401);
							subfileControl1.£auas5.movel(subfileControl2E.£auas501);
							subfileControl2.cçcod1.movel(subfileControl2E.cçcod100);
							subfileControl1.c$opzi.movel(subfileControl2E.c$opzi01);
							subfileControl1.c$cod1.movel(subfileControl2E.c$cod101);
							parm1.u$sche.movel(subfileControl2E.u$sche01);
							subfileControl1.£c£1b.movel(subfileControl2E.£c£1b01);
							subfileControl1.c£pos1.movel(subfileControl2E.c£pos101);
							cqmm33lvDisplay.get().cur.movel(subfileControl2E.cur02);

							if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))
								programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
							else
								programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);

							programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

							if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
									&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))
								programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}

						loop12.plus(1);
					}
				}
			}

			savrig.eval(dssf01.sflrrn);

			cmd.movel(dssf01.£key, true);
		}

		// Reached when the loop ends, or by a jump from imp1's early exit or from a nested F03.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		// The closing uia call, with type L, is made only when LR is on, the job type is L and
		// £uiano is not 1.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)

				&& muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")

		) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))

			{
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void inz1() {
		// Indicator 40 selects the formatted lists whenever parm1.u$sche is not blank. Indicator
		// 45 selects the extended form when tipvid is 3564, which £inizi forces for job types
		// other than I.
		if (parm1.u$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		}

		else

		{
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}

		if (tipvid.eq("3564")) {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}

		else

		{
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}

		// Taken in order, these tests give 12 rows when 40 is off and 14 when 40 is on, whatever
		// 45 is. For example, with 40 off and 45 off the first test sets 14 and the second changes
		// it to 12.
		if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))

		{
			zCounter.eval(14);
		}

		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))

		{
			zCounter.eval(12);
		}

		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

			zCounter.eval(14);
		}

		// Indicator 92 is on while the control record is written below, so the uia path sends
		// CLEAR instead of WRITE. It is turned off right afterwards.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {

			loop13.eval(1);

			while (programSupport.qRunnable() && loop13.le(1))

			{
				if (muModule.£inzds.£inzjt.ne("L"))

				{
					cqmm33lvDisplay.get().sfc1.write();
				}

				else

				{
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl1.rrn0100.movel(cqmm33lvDisplay.get().rrn01);
					subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControl1.cur00.movel(cqmm33lvDisplay.get().cur);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
					cqmm33lvDisplay.get().rrn01.movel(subfileControl1.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
					cqmm33lvDisplay.get().cur.movel(subfileControl1.cur00);

					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}

				loop13.plus(1);
			}
		}

		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {

				loop14.eval(1);

				while (programSupport.qRunnable() && loop14.le(1))

				{
					if (this.muModule.£inzds.£inzjt.ne("L"))

					{
						cqmm33lvDisplay.get().sfc2.write();
					}

					else

					{
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFC2", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileControl2.rrn0101.movel(cqmm33lvDisplay.get().rrn01);
						subfileControl2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
						subfileControl2.c$posi00.movel(subfileControl1.c$posi);
						subfileControl2.£auas400.movel(subfileControl1.£auas4);
						subfileControl2.£auas500.movel(subfileControl1.£auas5);
						subfileControl2.c$opzi00.movel(subfileControl1.c$opzi);
						subfileControl2.c$cod100.movel(subfileControl1.c$cod1);
						subfileControl2.u$sche00.movel(parm1.u$sche);
						subfileControl2.£c£1b00.movel(subfileControl1.£c£1b);
						subfileControl2.c£pos100.movel(subfileControl1.c£pos1);
						subfileControl2.cur01.movel(cqmm33lvDisplay.get().cur);
						uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
						if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
						}
						if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
							uiaModule.£uiads.£uiaop.movel("CLEAR", true);
						}
						uiaModule.£uia();
						subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
						cqmm33lvDisplay.get().rrn01.movel(subfileControl2.rrn0101);
						bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
						subfileControl1.c$posi.movel(subfileControl2.c$posi00);
						subfileControl1.£auas4.movel(subfileControl2.£auas400);
						subfileControl1.£auas5.movel(subfileControl2.£auas500);
						subfileControl1.c$opzi.movel(subfileControl2.c$opzi00);
						subfileControl1.c$cod1.movel(subfileControl2.c$cod100);
						parm1.u$sche.movel(subfileControl2.u$sche00);
						subfileControl1.£c£1b.movel(subfileControl2.£c£1b00);
						subfileControl1.c£pos1.movel(subfileControl2.c£pos100);
						cqmm33lvDisplay.get().cur.movel(subfileControl2.cur01);

						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

						if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))
							programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}

					loop14.plus(1);
				}
			}

			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

				loop15.eval(1);

				while (programSupport.qRunnable() && loop15.le(1))

				{
					if (this.muModule.£inzds.£inzjt.ne("L"))

					{
						cqmm33lvDisplay.get().sfc2e.write();
					}

					else

					{
						uiaModule.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						uiaModule.£uiads.£uiaid.movel("SFC2E", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileControl2E.rrn0102.movel(cqmm33lvDisplay.get().rrn01);
						subfileControl2E.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
						subfileControl2E.c$posi01.movel(subfileControl1.c$posi);
						subfileControl2E.£auas401.movel(subfileControl1.£auas4);
						subfileControl2E.£auas501.movel(subfileControl1.£auas5);
						subfileControl2E.cçcod100.movel(subfileControl2.cçcod1);
						subfileControl2E.c$opzi01.movel(subfileControl1.c$opzi);
						subfileControl2E.c$cod101.movel(subfileControl1.c$cod1);
						subfileControl2E.u$sche01.movel(parm1.u$sche);
						subfileControl2E.£c£1b01.movel(subfileControl1.£c£1b);
						subfileControl2E.c£pos101.movel(subfileControl1.c£pos1);
						subfileControl2E.cur02.movel(cqmm33lvDisplay.get().cur);
						uiaModule.£uiads.£uiad1.movel(subfileControl2E, true);
						if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
						}
						if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
							uiaModule.£uiads.£uiaop.movel("CLEAR", true);
						}
						uiaModule.£uia();
						subfileControl2E.movel(uiaModule.£uiads.£uiad1, true);
						cqmm33lvDisplay.get().rrn01.movel(subfileControl2E.rrn0102);
						bua3Module.settingsDs.£rasdi.movel(subfileControl2E.£rasdi02);
						subfileControl1.c$posi.movel(subfileControl2E.c$posi01);
						subfileControl1.£auas4.movel(subfileControl2E.£auas401);
						subfileControl1.£auas5.movel(subfileControl2E.£auas501);
						subfileControl2.cçcod1.movel(subfileControl2E.cçcod100);
						subfileControl1.c$opzi.movel(subfileControl2E.c$opzi01);
						subfileControl1.c$cod1.movel(subfileControl2E.c$cod101);
						parm1.u$sche.movel(subfileControl2E.u$sche01);
						subfileControl1.£c£1b.movel(subfileControl2E.£c£1b01);
						subfileControl1.c£pos1.movel(subfileControl2E.c£pos101);
						cqmm33lvDisplay.get().cur.movel(subfileControl2E.cur02);

						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

						if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))
							programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}

					loop15.plus(1);
				}
			}
		}

		// With the list cleared, indicators 93 (no rows), 94 (no more records) and 95 (the
		// UPDATE_N choice) are reset, and rrn01 and savedRrn are zeroed. The next car1 therefore
		// starts a fresh first page.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		cqmm33lvDisplay.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);

		subfileControl1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl1.c$cod1.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl2.c$sch1.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl2.c$sch2.movel(RPJProgramSupport.Specials.BLANKS);

		// When reading by code, the position field c£pos1 shows subfileControl2.cçcod1.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))

		{
			subfileControl1.c£pos1.movel(subfileControl2.cçcod1);
		}

		// In the formatted layouts the two heading lines come from £g25 with function COSTES and
		// length 132. With 45 off they go to SFC2's 75-byte fields, and with 45 on to SFC2E's
		// 125-byte fields; movel keeps only the left part of each 198-byte line.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			g25fu.movel("COSTES", true);
			g25sc.movel(parm1.u$sche, true);
			g25fi.movel("CQMMCN0F", true);
			g25ln.eval(132);
			£g25();

			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))

			{
				subfileControl2.c$sch1.movel(g25r1, true);
			}

			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))

			{
				subfileControl2.c$sch2.movel(g25r2, true);
			}

			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON))

			{
				subfileControl2E.c$sch3.movel(g25r1, true);
			}

			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON))

			{
				subfileControl2E.c$sch4.movel(g25r2, true);
			}
		}

	}

	public void car1() {
		// rrn01 at zero marks a first page. The start key is parm1.uimcds, or the position-to code
		// when one was typed, and setll places the file before it. Otherwise setgt resumes just
		// after keyCode, the last code written: if the last page ended at code A200, reading
		// restarts at the first code above A200.
		if (cqmm33lvDisplay.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			keyCode.movel(parm1.uimcds, true);

			if (subfileControl1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

					keyCode.movel(subfileControl1.c$posi, true);
				}
			}

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

				cqmmcnFile.setll(new QBufferedData[] { keyCode });
			}
		} else if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))

		{
			cqmmcnFile.setgt(new QBufferedData[] { keyCode });
		}

		// The row number goes back to savedRrn, so new rows continue the numbering. After a first
		// plain page of 12, the next page writes rows 13 to 24.
		cqmm33lvDisplay.get().snrr01.eval(0);
		subfileList1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		cqmm33lvDisplay.get().sfl1.clear();
		cqmm33lvDisplay.get().rrn01.eval(savedRrn);
		bCounter.eval(1);

		// Writes up to zCounter rows. The loop also ends when the read reaches end of file or a
		// code above parm1.ufmcds; both cases leave indicator 58 on. Records are read only while
		// indicator 41 is on.
		while (programSupport.qRunnable() && bCounter.le(zCounter))

		{
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				cqmmcnFile.read(programSupport.qIN.get(58));
			}

			if (programSupport.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

					if (cqmmcnDs.cçmcds.gt(parm1.ufmcds))

					{
						programSupport.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
					}

					else

					{
						programSupport.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}

			if (programSupport.qIN.get(58).eq(RPJProgramSupport.Specials.ON))

			{
				break;
			}

			// ctp1 asks the pgParz program about the record. A rejected record skips the rest of
			// the loop body, so it neither takes a row nor advances bCounter or keyCode.
			ctp1();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))

			{
				continue;
			}

			subfileList1.s$cod1.eval((QString) cqmmcnDs.cçmcds);
			subfileList1.s$mmtr.eval((QString) cqmmcnDs.cçmmtr);
			subfileList1.s$esco.eval((QString) cqmmcnDs.cçmesc);
			subfileList1.s$stat.eval((QString) cqmmcnDs.cçstat);
			// da8Module converts the record's date from *YYMD to *DMYY form, with / as separator,
			// before it is shown.
			da8Module.£da8in.eval(cqmmcnDs.cçmdcn);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8sp.eval("/");
			da8Module.£da8();
			subfileList1.s$dtct.eval((QString) da8Module.£da8oa);
			cqmm33lvDisplay.get().snrr01.eval(dsrn01.$nrr01);

			// The plain list writes the row straight into SFL1. The formatted lists first get the
			// row text from £g25 and then write SFL2 or SFL2E.
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				cqmm33lvDisplay.get().rrn01.plus(1);
				if (muModule.£inzds.£inzjt.ne("L"))

				{
					cqmm33lvDisplay.get().sfl1.write();
				}

				else

				{
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.snrr0100.movel(cqmm33lvDisplay.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					// On the uia path the new row number is passed in £uianr, and the value £uia
					// returns there becomes both rrn01 and sflrrn.
					uiaModule.£uiads.£uianr.eval(cqmm33lvDisplay.get().rrn01);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					cqmm33lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					cqmm33lvDisplay.get().snrr01.movel(subfileList1.snrr0100);
				}
			}

			else

			{
				cqmm33lvDisplay.get().snrr01.eval(dsrn01.$nrr01);
				cqmm33lvDisplay.get().rrn01.plus(1);
				g25fu.movel("COSRIG", true);
				g25me.movel("VI", true);
				g25sc.movel(parm1.u$sche, true);
				// g25Ds receives the whole current record. The call uses function COSRIG, method
				// VI and length 125, and its first returned line becomes the row text.
				g25Ds.movel(cqmmcnDs);
				g25fi.movel("CQMMCN0F", true);
				g25ln.eval(125);
				£g25();

				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))

				{
					subfileList2.s$sche.movel(g25r1, true);
				}

				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON))

				{
					subfileList2E.s$stre.movel(g25r1, true);
				}

				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

					loop16.eval(1);

					while (programSupport.qRunnable() && loop16.le(1))

					{
						if (muModule.£inzds.£inzjt.ne("L"))

						{
							cqmm33lvDisplay.get().sfl2e.write();
						}

						else

						{
							uiaModule.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							uiaModule.£uiads.£uiaid.movel("SFL2E", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileList2E.s$opzi01.movel(subfileList1.s$opzi);
							subfileList2E.snrr0102.movel(cqmm33lvDisplay.get().snrr01);
							subfileList2E.s$cod100.movel(subfileList1.s$cod1);
							uiaModule.£uiads.£uiad1.movel(subfileList2E, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(cqmm33lvDisplay.get().rrn01);
							uiaModule.£uia();
							subfileList2E.movel(uiaModule.£uiads.£uiad1, true);
							cqmm33lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							subfileList1.s$opzi.movel(subfileList2E.s$opzi01);
							cqmm33lvDisplay.get().snrr01.movel(subfileList2E.snrr0102);
							subfileList1.s$cod1.movel(subfileList2E.s$cod100);
						}

						loop16.plus(1);
					}
				}

				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {

					loop17.eval(1);

					while (programSupport.qRunnable() && loop17.le(1))

					{
						if (muModule.£inzds.£inzjt.ne("L"))

						{
							cqmm33lvDisplay.get().sfl2.write();
						}

						else

						{
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileList2.s$opzi00.movel(subfileList1.s$opzi);
							subfileList2.snrr0101.movel(cqmm33lvDisplay.get().snrr01);
							uiaModule.£uiads.£uiad1.movel(subfileList2, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(cqmm33lvDisplay.get().rrn01);
							uiaModule.£uia();
							subfileList2.movel(uiaModule.£uiads.£uiad1, true);
							cqmm33lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							subfileList1.s$opzi.movel(subfileList2.s$opzi00);
							cqmm33lvDisplay.get().snrr01.movel(subfileList2.snrr0101);
						}

						loop17.plus(1);
					}
				}
			}

			// keyCode follows the last code written, so the next page's setgt resumes after it.
			keyCode.eval((QString) cqmmcnDs.cçmcds);
			bCounter.plus(1);
		}

		// savedRrn keeps the last row number. Indicator 94 is on when no records remain. Indicator
		// 93 is on when the list holds no rows, and tes1 tests it before reading changed rows.
		savedRrn.eval(cqmm33lvDisplay.get().rrn01);

		if (programSupport.qIN.get(58).eq(RPJProgramSupport.Specials.ON))

		{
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else

		{
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}

		if (cqmm33lvDisplay.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS))

		{
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else

		{
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void tes1() {
		// Indicator 10 starts off. Every branch that handles the screen turns it on, which tells
		// _main to show the screen again rather than end.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// Each function key below does its work, turns on 10 and jumps to G9TES1. At most one of
		// them acts per pass, and the header and row options are then left for a later pass.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£nav();
			this.programSupport.qJump(TAG.G9TES1);
		}

		// F04 looks up the header code through decModule with type H4. When the lookup turns on
		// indicator 35, indicator 58 is turned on too.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			decModule.£dectp.eval("H4");
			decModule.£decpa.eval(" ");
			decModule.£deccd.eval(subfileControl1.c$cod1);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				programSupport.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
			}

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9TES1);
		}

		// F05 rebuilds the list from the start of the range.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9TES1);
		}

		// F13 calls gef2, which lets CQMM33P change the selection and reloads the list itself.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gef2();
			this.programSupport.qJump(TAG.G9TES1);
		}

		// F22 hands control to dmsModule.£dmsc3.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			this.programSupport.qJump(TAG.G9TES1);
		}

		// A position-to code reloads the list starting at that code, because car1 uses c$posi as
		// its first key when reading by code. The code is then blanked so the next pass does not
		// repeat the reload.
		if (subfileControl1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			subfileControl1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qJump(TAG.G9TES1);
		}

		gotoLabel.clear();

		// gec1 handles the header option and code. If it set G9MAIN, tes1 returns at once so _main
		// can jump to its end.
		gec1();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))

			return;

		// Rows are processed only when the key is not F12 and gec1 found no error. s$cod1 starts
		// out holding the header code, and ges1 runs only when the list has rows (indicator 93
		// off).
		if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

				loop18.eval(1);

				while (programSupport.qRunnable() && loop18.le(1))

				{
					subfileList1.s$cod1.movel(subfileControl1.c$cod1, true);

					if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF))

					{
						gotoLabel.clear();

						ges1();

						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))

							return;
					}

					loop18.plus(1);
				}
			}
		}

		this.programSupport.qLabel(TAG.G9TES1);
	}

	public void ctp1() {
		// Indicator 35 is cleared first, so only this call's answer counts. car1 skips the record
		// when 35 is on.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		callFu.eval(RPJProgramSupport.Specials.BLANKS);
		callMe.eval(RPJProgramSupport.Specials.BLANKS);
		recoDs.eval(cqmmcnDs);

		// The called program gets a blank function and method, the whole record in recoDs and the
		// selection in parm1. A message it returns in callMs turns 35 on.
		programSupport.qCall(pgParz.s(), new QData[] { callFu, callMe, callMs, recoDs, parm1 });

		if (callMs.ne(""))

		{
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

		return;
	}

	public void gec1() {
		// Acts only when the header option or code is filled in. An option is first checked
		// against the user's authority by sce1, and an error there also sets 61. After any error
		// the message is shown and the method jumps to its end.
		if (subfileControl1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControl1.c$cod1.ne(RPJProgramSupport.Specials.BLANKS))

		{
			if (subfileControl1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				auaModule.£auaop.movel(subfileControl1.c$opzi);
				sce1();
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

			{
				dmsModule.£dmsc4();
			}

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

			{
				subfileMessage1.w$mesv.movel(dmsModule.£dms1m);
			}

			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

				this.programSupport.qJump(TAG.G9GEC1);
			}

			// ctc1 then checks that the header option and code fit together.
			ctc1();

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (subfileControl1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

					// With no error and an option given, keyCode takes the header code and gef3
					// runs the option. F03 from gef3 ends the program through G9MAIN. Any other
					// key except F12 clears the option so it is not run again, and indicator 10
					// makes _main redisplay.
					keyCode.movel(subfileControl1.c$cod1, true);

					gef3();

					if (dssf01.£key.eq(keyModule.£f03.byteValue())) {

						gotoLabel.eval("G9MAIN");
						return;
					}

					if (dssf01.£key.ne(keyModule.£f12.byteValue())) {

						subfileControl1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					}

					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		this.programSupport.qLabel(TAG.G9GEC1);
	}

	public void ges1() {
		// Indicator 44 marks an action other than CQMM32; in that case ric returns 1 to the
		// caller.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON))

		{
			ric.movel("1");
		}

		// read the changed subfile records until *IN55 is on
		do {
			// Each pass reads the next changed row of the active list into subfileList1. On the
			// uia path the end-of-data flag comes back in £uiaef and is copied into 55.
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {

				loop19.eval(1);

				while (programSupport.qRunnable() && loop19.le(1))

				{
					if (muModule.£inzds.£inzjt.ne("L"))

					{
						cqmm33lvDisplay.get().sfl1.readc();
						programSupport.qIN.get(55).eval(programSupport.qEof().b());
					}

					else

					{
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList1.snrr0100.movel(cqmm33lvDisplay.get().snrr01);
						uiaModule.£uiads.£uiad1.movel(subfileList1, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfileList1.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
						cqmm33lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						cqmm33lvDisplay.get().snrr01.movel(subfileList1.snrr0100);
					}

					loop19.plus(1);
				}
			}

			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {

					loop20.eval(1);

					while (programSupport.qRunnable() && loop20.le(1))

					{
						if (muModule.£inzds.£inzjt.ne("L"))

						{
							cqmm33lvDisplay.get().sfl2.readc();
							programSupport.qIN.get(55).eval(programSupport.qEof().b());
						}

						else

						{
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileList2.s$opzi00.movel(subfileList1.s$opzi);
							subfileList2.snrr0101.movel(cqmm33lvDisplay.get().snrr01);
							uiaModule.£uiads.£uiad1.movel(subfileList2, true);
							uiaModule.£uiads.£uiaop.movel("READC", true);
							uiaModule.£uia();
							subfileList2.movel(uiaModule.£uiads.£uiad1, true);
							programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
							cqmm33lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							subfileList1.s$opzi.movel(subfileList2.s$opzi00);
							cqmm33lvDisplay.get().snrr01.movel(subfileList2.snrr0101);
						}

						loop20.plus(1);
					}
				}

				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

					loop21.eval(1);

					while (programSupport.qRunnable() && loop21.le(1))

					{
						if (muModule.£inzds.£inzjt.ne("L"))

						{
							cqmm33lvDisplay.get().sfl2e.readc();
							programSupport.qIN.get(55).eval(programSupport.qEof().b());
						}

						else

						{
							uiaModule.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							uiaModule.£uiads.£uiaid.movel("SFL2E", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileList2E.s$opzi01.movel(subfileList1.s$opzi);
							subfileList2E.snrr0102.movel(cqmm33lvDisplay.get().snrr01);
							subfileList2E.s$cod100.movel(subfileList1.s$cod1);
							uiaModule.£uiads.£uiad1.movel(subfileList2E, true);
							uiaModule.£uiads.£uiaop.movel("READC", true);
							uiaModule.£uia();
							subfileList2E.movel(uiaModule.£uiads.£uiad1, true);
							programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
							cqmm33lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							subfileList1.s$opzi.movel(subfileList2E.s$opzi01);
							cqmm33lvDisplay.get().snrr01.movel(subfileList2E.snrr0102);
							subfileList1.s$cod1.movel(subfileList2E.s$cod100);
						}

						loop21.plus(1);
					}
				}
			}

			// A row with an option is checked for authority by sce1 and then against the file by
			// cts1. gef3 is called for it only when both checks pass and the option is not X in
			// either of its two positions.
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
				break;
			if (subfileList1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				auaModule.£auaop.movel(subfileList1.s$opzi);
				sce1();
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

					programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				}
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

					cts1();

					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
							&& subfileList1.s$opzi.ne("X ") && subfileList1.s$opzi.ne(" X")) {

						gef3();

						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

						// F03 from gef3 ends the program. F12 rewrites the row with 95 on, which
						// selects UPDATE_N on the uia path, and stops reading further rows.
						if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
							gotoLabel.eval("G9MAIN");

							return;
						}

						if (dssf01.£key.eq(keyModule.£f12.byteValue())) {

							programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);

							if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {

								loop22.eval(1);

								while (programSupport.qRunnable() && loop22.le(1))

								{
									if (muModule.£inzds.£inzjt.ne("L"))

									{
										cqmm33lvDisplay.get().sfl1.update();
									}

									else

									{
										uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
										uiaModule.£uiads.£uiaid.movel("SFL1", true);
										uiaModule.£uiads.£uiatf.movel("S", true);
										subfileList1.snrr0100.movel(cqmm33lvDisplay.get().snrr01);
										uiaModule.£uiads.£uiad1.movel(subfileList1, true);
										uiaModule.£uiads.£uiaop.movel("UPDATE", true);
										if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {

											uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
										}

										uiaModule.£uiads.£uianr.eval(cqmm33lvDisplay.get().rrn01);
										uiaModule.£uia();
										subfileList1.movel(uiaModule.£uiads.£uiad1, true);
										cqmm33lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
										dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
										cqmm33lvDisplay.get().snrr01.movel(subfileList1.snrr0100);
									}

									loop22.plus(1);
								}
							}

							if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
								if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {

									loop23.eval(1);

									while (programSupport.qRunnable() && loop23.le(1))

									{
										if (muModule.£inzds.£inzjt.ne("L"))

										{
											cqmm33lvDisplay.get().sfl2.update();
										}

										else

										{
											uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
											uiaModule.£uiads.£uiaid.movel("SFL2", true);
											uiaModule.£uiads.£uiatf.movel("S", true);
											subfileList2.s$opzi00.movel(subfileList1.s$opzi);
											subfileList2.snrr0101.movel(cqmm33lvDisplay.get().snrr01);
											uiaModule.£uiads.£uiad1.movel(subfileList2, true);
											uiaModule.£uiads.£uiaop.movel("UPDATE", true);
											if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {

												uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
											}

											uiaModule.£uiads.£uianr.eval(cqmm33lvDisplay.get().rrn01);
											uiaModule.£uia();
											subfileList2.movel(uiaModule.£uiads.£uiad1, true);
											cqmm33lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
											dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
											subfileList1.s$opzi.movel(subfileList2.s$opzi00);
											cqmm33lvDisplay.get().snrr01.movel(subfileList2.snrr0101);
										}

										loop23.plus(1);
									}
								}

								if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

									loop24.eval(1);

									while (programSupport.qRunnable() && loop24.le(1))

									{
										if (muModule.£inzds.£inzjt.ne("L"))

										{
											cqmm33lvDisplay.get().sfl2e.update();
										}

										else

										{
											uiaModule.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
											uiaModule.£uiads.£uiaid.movel("SFL2E", true);
											uiaModule.£uiads.£uiatf.movel("S", true);
											subfileList2E.s$opzi01.movel(subfileList1.s$opzi);
											subfileList2E.snrr0102.movel(cqmm33lvDisplay.get().snrr01);
											subfileList2E.s$cod100.movel(subfileList1.s$cod1);
											uiaModule.£uiads.£uiad1.movel(subfileList2E, true);
											uiaModule.£uiads.£uiaop.movel("UPDATE", true);
											if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {

												uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
											}

											uiaModule.£uiads.£uianr.eval(cqmm33lvDisplay.get().rrn01);
											uiaModule.£uia();
											subfileList2E.movel(uiaModule.£uiads.£uiad1, true);
											cqmm33lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
											dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
											subfileList1.s$opzi.movel(subfileList2E.s$opzi01);
											cqmm33lvDisplay.get().snrr01.movel(subfileList2E.snrr0102);
											subfileList1.s$cod1.movel(subfileList2E.s$cod100);
										}

										loop24.plus(1);
									}
								}
							}

							programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
							break;
						}

						// For any other key the record is chained again by code, which refreshes
						// cqmmcnDs. The option is replaced by "> ", so the rewrite below stores
						// that in place of what the user typed.
						cqmmcnFile.chain(new QBufferedData[] { subfileList1.s$cod1 }, programSupport.qIN.get(56));
						subfileList1.s$opzi.move("> ");
					}

					// Indicator 20 on jumps past the remaining rows and the closing message.
					if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON))

					{
						this.programSupport.qJump(TAG.G9GES1);
					}

				}
			}

			// After an error the row is rewritten with 95 on, and setting 55 ends the read loop
			// after that rewrite.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}

			// Every row read is written back, so the option and the row's fields stay on the
			// screen.
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {

				loop25.eval(1);

				while (programSupport.qRunnable() && loop25.le(1))

				{
					if (muModule.£inzds.£inzjt.ne("L"))

					{
						cqmm33lvDisplay.get().sfl1.update();
					}

					else

					{
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList1.snrr0100.movel(cqmm33lvDisplay.get().snrr01);
						uiaModule.£uiads.£uiad1.movel(subfileList1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {

							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						}

						uiaModule.£uiads.£uianr.eval(cqmm33lvDisplay.get().rrn01);
						uiaModule.£uia();
						subfileList1.movel(uiaModule.£uiads.£uiad1, true);
						cqmm33lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						cqmm33lvDisplay.get().snrr01.movel(subfileList1.snrr0100);
					}

					loop25.plus(1);
				}
			}

			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {

					loop26.eval(1);

					while (programSupport.qRunnable() && loop26.le(1))

					{
						if (muModule.£inzds.£inzjt.ne("L"))

						{
							cqmm33lvDisplay.get().sfl2.update();
						}

						else

						{
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileList2.s$opzi00.movel(subfileList1.s$opzi);
							subfileList2.snrr0101.movel(cqmm33lvDisplay.get().snrr01);
							uiaModule.£uiads.£uiad1.movel(subfileList2, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {

								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							}

							uiaModule.£uiads.£uianr.eval(cqmm33lvDisplay.get().rrn01);
							uiaModule.£uia();
							subfileList2.movel(uiaModule.£uiads.£uiad1, true);
							cqmm33lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							subfileList1.s$opzi.movel(subfileList2.s$opzi00);
							cqmm33lvDisplay.get().snrr01.movel(subfileList2.snrr0101);
						}

						loop26.plus(1);
					}
				}

				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

					loop27.eval(1);

					while (programSupport.qRunnable() && loop27.le(1))

					{
						if (muModule.£inzds.£inzjt.ne("L"))

						{
							cqmm33lvDisplay.get().sfl2e.update();
						}

						else

						{
							uiaModule.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							uiaModule.£uiads.£uiaid.movel("SFL2E", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileList2E.s$opzi01.movel(subfileList1.s$opzi);
							subfileList2E.snrr0102.movel(cqmm33lvDisplay.get().snrr01);
							subfileList2E.s$cod100.movel(subfileList1.s$cod1);
							uiaModule.£uiads.£uiad1.movel(subfileList2E, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {

								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							}

							uiaModule.£uiads.£uianr.eval(cqmm33lvDisplay.get().rrn01);
							uiaModule.£uia();
							subfileList2E.movel(uiaModule.£uiads.£uiad1, true);
							cqmm33lvDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							subfileList1.s$opzi.movel(subfileList2E.s$opzi01);
							cqmm33lvDisplay.get().snrr01.movel(subfileList2E.snrr0102);
							subfileList1.s$cod1.movel(subfileList2E.s$cod100);
						}

						loop27.plus(1);

					}
				}
			}

			// 95 and 56 are reset before the next row is read.
			programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));

		// After the loop, an error leaves dmsModule's message text in the footer field.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

		{
			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

		{
			subfileMessage1.w$mesv.movel(dmsModule.£dms1m);
		}

		this.programSupport.qLabel(TAG.G9GES1);

		return;
	}

	public void cts1() {
		// Checks a row option against the file. With indicator 11 on, the rites check for
		// CRNCQ/CCOL runs first, and if it turns on 35 the result is BAS1077.
		dmsModule.£dmsc1();
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {

			ritesModule.£ritst.movel("CRNCQ", true);
			ritesModule.£ritel.movel("CCOL", true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsva.cat("CRNCQ", "CCOL", 1, true);
				dmsModule.£dmsme.movel("BAS1077");
				dmsModule.£dmsc2();
			}
		}

		// The chain sets 58 when the code is missing. With 11 on, a code that exists is an error
		// (BAS0065); with 11 off, a missing code is an error (BAS0071). Each error turns on 60 and
		// 68.
		cqmmcnFile.chain(new QBufferedData[] { subfileList1.s$cod1 }, programSupport.qIN.get(58));

		if (programSupport.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {

				dmsModule.£dmsme.movel("BAS0065");
			}

			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {

				dmsModule.£dmsc2();
			}

			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {

				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			}
		} else

		{
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {

				dmsModule.£dmsme.movel("BAS0071");
			}

			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {

				dmsModule.£dmsc2();
			}

			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {

				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// The current message text is copied into the footer field whether or not an error was
		// set.
		dmsModule.£dmsc4();
		subfileMessage1.w$mesv.movel(dmsModule.£dms1m);
	}

	public void ctc1() {
		dmsModule.£dmsc1();
		// The header error indicators 61 to 65 and 67 are reset before checking.
		programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);

		// A code typed without an option is an error (BAS0002).
		if (subfileControl1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (subfileControl1.c$cod1.ne(RPJProgramSupport.Specials.BLANKS)) {

				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
		} else

		{
			// Options that set 11 or 13 first need the CRNMS/RECO rites check.
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
					|| programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {

				ritesModule.£ritst.movel("CRNMS", true);
				ritesModule.£ritel.movel("RECO", true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsva.cat("CRNMS", "RECO", 1, true);
					dmsModule.£dmsme.movel("BAS1077");
					dmsModule.£dmsc2();
				}
			}

			// The header code is then looked up with type H4. Unless an error is already set, the
			// outcome is as follows: with 11 on and 35 off the result is BAS0065; otherwise
			// indicator 35 on gives BAS0071. For example, with 11 off and 35 off there is no
			// error.
			decModule.£dectp.eval("H4");
			decModule.£decpa.eval(" ");
			decModule.£deccd.eval(subfileControl1.c$cod1);
			decModule.£dec();

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

				if (programSupport.qIN.get(11).b()
						&& programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

					{
						dmsModule.£dmsme.movel("BAS0065");
					}

				} else {
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}

					else

					{
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}

					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

					{
						dmsModule.£dmsme.movel("BAS0071");
					}

				}

				// An error also sets 61 and takes its text from message file MSGBA.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

				{
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}

				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

				{
					dmsModule.£dmsfi.movel("MSGBA ");
				}

				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

				{
					dmsModule.£dmsc2();
				}

			}
		}

		dmsModule.£dmsc4();
		subfileMessage1.w$mesv.movel(dmsModule.£dms1m);
	}

	public void deco() {
		// Runs the decModule lookup the caller has prepared. Indicator 35 on for code ** is
		// cleared, and the translated txt(1) becomes the description.
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			if (decModule.£deccd.eq("**")) {

				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				decModule.£decde.eval((QString) this.txt.get(1).qTrim());
			}

		}

		return;
	}

	public void sce1() {
		// £auac2 checks the option in £auaop. A non-blank £auarc counts as an error here: its
		// message and file go to dmsModule, and 60 is turned on.
		auaModule.£auac2();

		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		dmsModule.£dmsc4();
		subfileMessage1.w$mesv.movel(dmsModule.£dms1m);
	}

	public void gef2() {
		// With indicator 90 off, CQMM33P gets two extra parameters, urisc and dmdvCode. Either way
		// the returned in90 becomes indicator 90, and the call's error indicator is 60.
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {

			cmd.eval(RPJProgramSupport.Specials.BLANKS);
			rtc.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("CQMM33P", new QData[] { subfileControl1.c$cod1, parm1, cmd, rtc, in90, urisc, dmdvCode },
					programSupport.qIN.get(60));

			programSupport.qIN.get(90).eval(in90);
		} else

		{
			cmd.eval(RPJProgramSupport.Specials.BLANKS);
			rtc.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("CQMM33P", new QData[] { subfileControl1.c$cod1, parm1, cmd, rtc, in90 },
					programSupport.qIN.get(60));
			programSupport.qIN.get(90).eval(in90);
		}

		// A failed call leaves the program name in £dmsva, so err reports BAS0061. Otherwise a
		// non-blank rtc counts as the error.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

		{
			dmsModule.£dmsva.movel("CQMM33P ");
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (rtc.gt(RPJProgramSupport.Specials.BLANKS))

			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

			else

			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}

		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

		{
			err();
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))

		{
			// The key returned in cmd becomes dssf01.£key.
			dssf01.£key.movel(cmd, true);
		}

		// Unless F12 came back or this is £inizi's call marked -DFTUTE-, the order indicators are
		// rebuilt from u$ordi, which may have changed (blank or 1 sets 41, 2 sets 42). The list is
		// then reloaded from the start.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.ne(keyModule.£f12.byteValue()) && urisc.ne("-DFTUTE-")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

			if (parm1.u$ordi.eq(" ")) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else

			{
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if (parm1.u$ordi.eq("1")) {

					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				}

				else

				{
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}

			}

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if (parm1.u$ordi.eq("2")) {

					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				}

				else

				{
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}

			}

			dec1();

			inz1();
			car1();
		}

		return;
	}

	/**
	 * Calls CQMM33D for the selected row. The option indicators 11 to 15 choose the method "01" to
	 * "05", and option 11 uses object type MS in place of H4. Indicators 18 to 20 skip the call. A
	 * call failure or a non-blank funms goes to err(); otherwise the key returned in funcm is kept.
	 */
	public void gef3() {
		// Any of 18, 19 or 20 on also skips err and the key copy, so dssf01.£key keeps the key
		// that was read.
		if (programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON))

		{
			this.programSupport.qJump(TAG.G9GEF3);
		}

		if (programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON))

		{
			this.programSupport.qJump(TAG.G9GEF3);
		}

		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON))

		{
			this.programSupport.qJump(TAG.G9GEF3);
		}

		// When more than one of 11 to 15 is on, the last test wins, so 15 overrides 11. With none
		// of them on, £funme keeps its previous value.
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))

		{
			funModule.£funme.eval("01");
		}

		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON))

		{
			funModule.£funme.eval("02");
		}

		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON))

		{
			funModule.£funme.eval("03");
		}

		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON))

		{
			funModule.£funme.eval("04");
		}

		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON))

		{
			funModule.£funme.eval("05");
		}

		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))

		{
			funModule.£fund1.£funt1.eval("MS");
		}

		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))

		{
			funModule.£fund1.£funt1.eval("H4");
		}

		// CQMM33D receives the row's code from subfileList1.s$cod1 and the program name from
		// muModule. funms and funcm are blanked first, so a value from an earlier call cannot be
		// read as this call's answer.
		funModule.£fund1.£funk1.eval(subfileList1.s$cod1);
		funModule.£funpg.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		funModule.£funw1.eval(funModule.£fund1);
		funms.eval(RPJProgramSupport.Specials.BLANKS);
		funcm.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("CQMM33D", new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funms, funfi,
				funcm, funModule.£funw1, funModule.£funw2 }, programSupport.qIN.get(60));

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

		{
			dmsModule.£dmsva.movel("CQMM33D ");
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (funms.gt(RPJProgramSupport.Specials.BLANKS))

			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

			else

			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}

		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

		{
			err();
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))

		{
			dssf01.£key.movel(funcm);
		}

		this.programSupport.qLabel(TAG.G9GEF3);

		return;
	}

	public void err() {
		// Message file MSGBA. A program name left in £dmsva gives BAS0061; otherwise a non-blank
		// rtc is used as the message id. If both are blank, the message id stays as it was.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {

			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (rtc.ne(RPJProgramSupport.Specials.BLANKS))

			{
				dmsModule.£dmsme.movel(rtc);
			}

		}

		dmsModule.£dmsc2();

		return;
	}

	/**
	 * Has no body. imp1 and gef2 call it between setting up the selection and loading the list.
	 */
	public void dec1() {
	}

	public void imp1() {
		// A blank action defaults to CQMM32. £auac1 loads authority for the user and action only
		// when the action differs from savedAzio.
		if (azio.eq(RPJProgramSupport.Specials.BLANKS)) {
			azio.movel("CQMM32", true);
		}

		if (azio.ne(savedAzio)) {

			auaModule.£auaut.movel(muModule.£pdsnu, true);
			auaModule.£auara.movel(azio, true);
			auaModule.£auacs.movel("S");

			auaModule.£auac1();

			savedAzio.movel(azio);
		}

		dec1();
		// With indicator 90 off, the pgParz program is called once with function INZ before any
		// record is checked.
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {

			callFu.eval("INZ");
			callMe.eval(RPJProgramSupport.Specials.BLANKS);
			recoDs.eval(cqmmcnDs);

			programSupport.qCall(pgParz.s(), new QData[] { callFu, callMe, callMs, recoDs, parm1 });

		}

		// Indicator 44 marks an action other than CQMM32.
		if (azio.ne("CQMM32"))

		{
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		}

		else

		{
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}

		dssf01.£key.movel(cmd);

		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.ne(keyModule.£f04.byteValue())) {

			this.programSupport.qJump(TAG.G2IMP1);

			this.programSupport.qLabel(TAG.G1IMP1);

			if (parmCode.ne(RPJProgramSupport.Specials.BLANKS)) {

				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				parm1.u$ordi.movel("1");
			} else {

				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				parm1.u$ordi.movel("2");
			}
		}

		this.programSupport.qLabel(TAG.G2IMP1);

		// With 44 on and neither order indicator set, no list is shown. The code in parmCode is
		// chained, a missing code returns rtc BAS0071, and G9MAIN sends _main to its end.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {

			keyCode.eval(parmCode);
			cqmmcnFile.chain(new QBufferedData[] { keyCode }, programSupport.qIN.get(58));
			if (programSupport.qIN.get(58).eq(RPJProgramSupport.Specials.ON))

			{
				rtc.movel("BAS0071");
			}

			gotoLabel.eval("G9MAIN");

			return;
		}

		// Order indicators from u$ordi: blank or 1 turns on 41, which is the only case in which
		// car1 reads records, and 2 turns on 42.
		if (parm1.u$ordi.eq(" ")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else

		{
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			if (parm1.u$ordi.eq("1")) {

				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}

			else

			{
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}

		}

		if (parm1.u$ordi.eq("2")) {

			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}

		else

		{
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}

		// With 90 off, the code range comes from parmCode alone. A given code bounds both ends, so
		// parmCode A100 loads only A100. A blank code opens the range from blanks to all nines.
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {

			loop28.eval(1);

			while (programSupport.qRunnable() && loop28.le(1)) {
				if (parmCode.ne(RPJProgramSupport.Specials.BLANKS)) {

					parm1.uimcds.movel(parmCode, true);
					parm1.ufmcds.movel(parmCode, true);
				}

				else

				{
					parm1.uimcds.movel(RPJProgramSupport.Specials.BLANKS, true);
					parm1.ufmcds.movel(programSupport.qAll("9"), true);
				}

				loop28.plus(1);
			}
		}

		// With 90 on, the range already in parm1 is used. A lower bound given on its own also
		// becomes the upper bound, and a blank lower bound opens the range up to all nines.
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {

			loop29.eval(1);

			while (programSupport.qRunnable() && loop29.le(1)) {
				if (parm1.uimcds.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (parm1.ufmcds.eq(RPJProgramSupport.Specials.BLANKS)) {

						parm1.uimcds.movel(parm1.uimcds, true);
						parm1.ufmcds.movel(parm1.uimcds, true);
					}

				}

				if (parm1.uimcds.eq(RPJProgramSupport.Specials.BLANKS)) {

					parm1.uimcds.movel(RPJProgramSupport.Specials.BLANKS, true);
					parm1.ufmcds.movel(programSupport.qAll("9"), true);
				}

				loop29.plus(1);
			}
		}

		// Reading by code shows subfileControl2.cçcod1 in the position field, as inz1 does.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

			subfileControl1.c£pos1.movel(subfileControl2.cçcod1);
		}
	}

	public void £inizi() {
		// Prepares uiaModule for display file CQCM50LV. The display is opened directly only for
		// job type I.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQCM50LV", true);
		uiaModule.£uiads.£uialv.eval("21582118112016");

		if (muModule.£inzds.£inzjt.eq("I"))

		{
			cqmm33lvDisplay.open();
		}

		// When ££b£2i is not blank, £iniztr sends it with the heading and text arrays for
		// translation.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))

		{
			£iniztr();

		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsrl.movel("V4.R1", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		aaa010.movel(RPJProgramSupport.Specials.BLANKS);
		// For job types other than I, numpos is forced to 3564. That value moves into tipvid, and
		// inz1 then chooses the extended layout whenever u$sche is set.
		if (!muModule.£inzds.£inzjt.eq("I")) {

			dssf01.numpos.eval(3564);
		}

		tipvid.move(dssf01.numpos);

		dmsModule.£dmsvs.movel("V");

		// High values in savedAzio make the first imp1 always load authority, since any action
		// differs from them.
		savedAzio.movel(RPJProgramSupport.Specials.HIVAL);
		lisold.movel(RPJProgramSupport.Specials.HIVAL);

		// pgParz becomes CQMMCN0F_P, the program that ctp1 and imp1 call.
		pgParz.cat("CQMMCN0F", "_P", 0);

		// The rites check for CQ1 fills cqModule.cq1$ds from £ritli, or clears it when indicator
		// 35 comes back on.
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			cqModule.cq1$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

		{
			cqModule.cq1$ds.movel(ritesModule.£ritli, true);
		}

		// gef2 runs CQMM33P once with urisc set to -DFTUTE-, which makes gef2 skip its reload.
		// urisc is then blanked, so later F13 calls do reload.
		urisc.movel("-DFTUTE-", true);
		gef2();
		urisc.movel(RPJProgramSupport.Specials.BLANKS);

		// All indicators are then cleared, and 90 is restored from in90, where gef2 left the value
		// CQMM33P returned.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		ric.movel(RPJProgramSupport.Specials.BLANKS);
		rtc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(90).movel(in90);
	}

	public void £iniztr() {
		// The internal array is sent with type TXT and subtype INT, together with the program name
		// and ££b£2i. The element count comes from qElem, and the returned array replaces the
		// original.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(this.internalArray);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.internalArray));

		transferModule.£a£b();

		this.internalArray.eval(transferModule.£a£bio);

		// The same call is repeated for txt, this time with subtype TXT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(this.txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		transferModule.£a£b();
		this.txt.eval(transferModule.£a£bio);
	}

	// resets indicators 60-79
	public void £ofv() {
		// in20 is 20 characters long, so filling it with 0 and moving it in from position 60
		// covers exactly indicators 60 to 79.
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

	public void £nav() {
		// navaz defaults to the program name from muModule. B£NAV0 is called only when qINKB is
		// on. When ££b£2j is 1, indicator 35 serves as the call's error indicator; otherwise 35 is
		// cleared and the call has no error indicator.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))

		{
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}

		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}

		}

	}

	public void £g25() {
		// When g25sc is U to Z, the program name is g25fi joined with "_" and g25sc; otherwise it
		// is g25fi joined with "_I". With g25fi CQMMCN0F, a g25sc of V calls CQMMCN0F_V and a
		// blank g25sc calls CQMMCN0F_I.
		if (g25sc.ge("U") && g25sc.le("Z")) {
			g25pg.cat(g25fi, "_", 0, true);
			g25pg.cat(g25sc, 0);
		} else

		{
			g25pg.cat(g25fi, "_I", 0, true);
		}

		// When ££b£2j is 1, a failed call turns on 37 through the call's error indicator.
		// Otherwise 37 is cleared and the call is made inside the try below.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(g25pg.s(),
					new QData[] { g25fu, g25me, g25sc, g25ln, g25Ds, g25r1, g25r2, g25rc },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			try {
				programSupport.qCall(g25pg.s(), new QData[] { g25fu, g25me, g25sc, g25ln, g25Ds, g25r1, g25r2, g25rc

				});
			}

			catch (OperatingSystemMessageException e3) {
				// message 00211 from the called program only sets indicator 37
				switch (e3.getMessageName()) {
				case "00211":
					programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					break;
				default:

					throw (e3);
				}
			}

		}

	}

}
