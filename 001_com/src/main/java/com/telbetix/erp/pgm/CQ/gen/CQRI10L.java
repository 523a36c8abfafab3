package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC6L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRI10LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/** Gestione Rich. Interventi. */
@Program(name = "CQRI10L")
public class CQRI10L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump and qLabel. Only G9MAIN is placed as a label in _main, and it marks
	 * the closing sequence.
	 */
	// (E)
	public enum TAG {
		/**
		 * Apart from G9MAIN, each constant is placed by qLabel near the end of one method (G9GEF3
		 * in gef3, G9GEC1 in gec1, G9GES1 in ges1, G9TES1 in tes1, G9SAG in gesag, G9COS1 in cos1,
		 * G9DEC1 in dec1, G9CTP1 in ctp1), so a qJump to it skips the rest of that method. G2IMP1
		 * is placed in the middle of imp1.
		 */
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9SAG, G9COS1, G9DEC1, G2IMP1, G9CTP1
	}

	/**
	 * Only three fields are mapped, at 67, 369 and 378; every other byte keeps whatever the
	 * structure holds.
	 */
	/// Dspf Data Structure
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * £inizi stores 3564 here for any job type other than "I". The value is then moved
		 * right-aligned into tipvid, and cos1 turns indicator 69 on whenever tipvid differs from
		 * "3564".
		 */
		@Overlay(position = 67)
		@DataDef(precision = 4)
		public QDecimal numpos;
		/**
		 * Compared with the £Key constants after each display to choose the path in _main, tes1,
		 * gec1 and ges1. gef2 and gef3 overwrite it with the $cmd returned by the called program,
		 * so the checks that follow act on that key instead of the one the user pressed.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
		/**
		 * Receives £uianr after each UIA call that returns a record number; ges1 also sets it from
		 * rrn01 once its read and update walk ends.
		 */
		@Overlay(position = 378)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary rrn01s;
	}

	/**
	 * One integer overlaid at 397; nothing else in the structure is named.
	 */
	// Data Struct
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * car1 copies this value into snrr01 of each row it accepts; dsrn01 is named as the info
		 * structure of b£xxxx1.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	/// Subfile1 Messages Struct
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Takes £Dms.£dms1m after the checks in cts1, ctc1, sce1 and ges1. The SFP3 and SFP3E
		 * writes copy it into their own message field and back again, so this field stays the one
		 * source of the message text.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * One byte overlaid at 2499 makes the structure reach that position; every ua3USF* image
		 * carries the same overlay, so each buffer moved through £uiad1 extends at least that far.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	/// Subfile3 Record Struct
	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * These fields are filled from £usfl1 and u$sche before each SFL3 UIA call and copied back
		 * after it, so £usfl1 stays the working row whichever layout is active.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 4)
		public QCharacter s$atri00;
		@DataDef(length = 11)
		public QCharacter s$nudo00;
		@DataDef(length = 3)
		public QCharacter s$atgr00;
		/**
		 * car1 fills it from £g25r1, the row text returned by the COSRIG call, when indicator 80
		 * is off.
		 */
		@DataDef(length = 56)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter u$sche00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
		/**
		 * Exchanged with the display's snrr03 around each SFL3 UIA call.
		 */
		@DataDef(precision = 12)
		public QDecimal snrr0300;
		@DataDef(length = 4)
		public QCharacter shatri00;
		@DataDef(length = 10)
		public QCharacter shnudo00;
	}

	/// Subfile3 Messages Struct
	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;
	}

	/// Subfile3E Record Struct
	public static class ua3USFL3E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Image for the wide layout used when indicator 80 is on. It carries 116 bytes of row text
		 * in s$stre, against 56 in the SFL3 image, and exchanges the same row fields with £usfl1.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 11)
		public QCharacter s$nudo01;
		@DataDef(length = 116)
		public QCharacter s$stre;
		@DataDef(length = 1)
		public QCharacter u$sche02;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh05;
		@DataDef(length = 4)
		public QCharacter s$atri01;
		@DataDef(length = 3)
		public QCharacter s$atgr01;
		@DataDef(length = 4)
		public QCharacter shatri01;
		@DataDef(length = 10)
		public QCharacter shnudo01;
	}

	/// Subfile3E Messages Struct
	public static class ua3USFP3E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh07;
	}

	/**
	 * Not contiguous: ççcod1 covers 1 to 15 and ççcod2 starts at 17, leaving byte 16 unmapped;
	 * ççcod2 ends at 31 and ççcod3 starts at 34, leaving 32 and 33 unmapped.
	 */
	/// Data Struct
	public static class REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * dec1 stores the first code's description here, taking t$des1 when it is given and the
		 * £Dec result otherwise; dec3 stores the row's zçaco1 here.
		 */
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter ççcod1;
		/**
		 * Second code: dec1 fills it only when t$kyc2 is set, and dec3 only when indicator 42 is
		 * on.
		 */
		@Overlay(position = 17)
		@DataDef(length = 15)
		public QCharacter ççcod2;
		/**
		 * Third code, filled under t$kyc3 in dec1 and under indicator 43 in dec3.
		 */
		@Overlay(position = 34)
		@DataDef(length = 14)
		public QCharacter ççcod3;
	}

	/**
	 * Declares no fields.
	 */
	/// Parameters Struct
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Source of the indicator array qIN, the jump labels, qCall, and the qRunnable test that ends
	 * every loop once it turns false.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Only its qINKB flag is read, in £nav, to decide whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// (S) moduli e file
	// Module
	@Inject
	protected MuModule £Mub;

	// Modules
	@Inject
	private AuaProgram £Aua;
	/**
	 * settingsDs.£rasdi goes in and out of every control-record UIA call. paramsDs.££b£2i triggers
	 * translation in £inizi, and paramsDs.££b£2j picks the call style in £g25 and £nav.
	 */
	@Inject
	private BaseModule £B£;
	// richiamo messaggi
	@Inject
	private ua3DMS £Dms;
	/**
	 * evi_scade takes the row attribute byte from element 1, 4 or 6 of £atrpu; £inizi calls £atrc
	 * at its end.
	 */
	@Inject
	private ua3ATR £Atr;
	/**
	 * Called twice by £iniztr with function TRA, passing tit and then £çtr in £a£bio and reading
	 * each back.
	 */
	@Inject
	private ua3Aua3B £A£b;
	// tasti funzione
	@Inject
	private ua3KEY £Key;
	/**
	 * dec1 calls it with £decr1 "S" and reads £decin. dec3 calls it with £decr1 blank and a code
	 * in £deccd, and reads £decde.
	 */
	@Inject
	private ua3DEC £Dec;
	/**
	 * gef3 fills £funpg, £funfu, £funme and £fund1 and calls £fun02 when indicator 19 is on.
	 */
	@Inject
	private ua3FUN £Fun;
	// modulo generalizzato di input/output UIA
	@Inject
	private ua3UIA £Uia;
	/**
	 * Table reader: the methods set £ritst to "CQZ", or to "CQY" with t$ssgr moved into its right
	 * end, and set £ritel to the element. After £rites they read £ritli and £ritds. Every test of
	 * indicator 35 after a £rites call treats ON as a failed lookup.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3SCN £Scn;
	/**
	 * cos1 and dec1 pass 35 in £ctx11 and the text in £ctx12, and take the title text back from
	 * £ctx13.
	 */
	@Inject
	private ua3CTXT £Ctxt;
	/**
	 * car1 converts *YYMD values to *DMY through £da8in and £da8on with £da8a1 "T"; evi_scade uses
	 * £da8a1 "R" and reads £da8ng as a day number.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * gef3 calls it with function RITL and program CQRI10C, and appends its £crilc to the program
	 * name it gives to £Fun.
	 */
	@Inject
	private ua3CRI £Cri;

	/**
   * Chained with kcatri and kcnudo together; b£xxxx2 is chained with kcnudo alone.
   */
	// Dataset
	
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQAZIC1L> b£xxxx1;
	
	/**
	 * imp1 chains it by $nudo when $atri is blank, to recover the attribute and group. ctc1 falls
	 * back to it when the attribute-plus-number chain on b£xxxx1 finds nothing.
	 */
	protected transient QKSDataSet<CQAZIC2L> b£xxxx2;
	/**
	 * Read in car1 when indicator 47 is on (u$ordi "2"), keyed by tien, coen and rint.
	 */
	protected transient QKSDataSet<CQAZIC3L> b£xxxx3;
	
	/**
	 * Read in car1 when indicator 48 is on (u$ordi "3"), keyed by tien, coen, attribute and
	 * number.
	 */
	protected transient QKSDataSet<CQAZIC6L> b£xxxx4;
	
	
	/**
	 * userOpen means the file is not opened automatically at start. The info data structure dssf01
	 * is where the pressed key (£key) and the returned record number (rrn01s) are read.
	 */
	// ------------------------------------------------------------
	// File declarations
	// Display file
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<CQRI10LV> cqri10lv;

	// Standalone Fields
	@DataDef(length = 10, value = "CQRI10L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Five elements but only four initial values, so element 5 starts blank; £iniztr may replace
	 * them all. Element 1 leads the title, element 2 prefixes the attribute description, and
	 * elements 3 and 4 become the labels s£asol and s£aprp in each row.
	 */
	@DataDef(dimension = 5, length = 35, values = { "Gestione Richieste Intervento", "Gestione", "Sol.Adot",
			"Sol.Prop" })
	private QArray<QCharacter> tit;

	/**
	 * Record buffer of CQAZIC0F. car1, ctp1, evi_scade, dec3 and imp1 take the current record's
	 * zç* fields from it right after a read or chain, and £g25 passes it to the called program.
	 */
	private CQAZIC0F £g25ds;

	// (E)
	// (S) per definizioni colloqui con schermo
	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	/**
	 * Holds the CQZ element of the current attribute, loaded by cos1, dec1, ctc1 and evi_scade.
	 * t$ssgr completes the CQY table name, t$atgr gives ctc1 its default group, and t$cqza is the
	 * day window in evi_scade.
	 */
	@DataDef(length = 100)
	private CQZ$DS cqz$ds;

	/**
	 * Holds the CQY element of the group; its three key, parameter and description triples drive
	 * the code decoding in dec1 and dec3.
	 */
	private CQY$DS cqy$ds;

	/**
	 * Working copy of the current row for all three layouts. The SFL3 and SFL3E images are filled
	 * from it before a UIA call and copied back into it afterwards, and the checks and calls read
	 * it directly.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Working copy of the header inputs (option, attribute, number, group, position). SFC3 and
	 * SFC3E are loaded from it before display and copied back after, so gec1 and ctc1 read the
	 * same fields whichever layout was shown.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	@DataDef(initialized = true)
	private ua3USFL3E £usfl3e;

	@DataDef(initialized = true)
	private ua3USFC3E £usfc3e;

	@DataDef(initialized = true)
	private ua3USFP3E £usfp3e;

	private REC rec;

	/**
	 * Entry parameter passed on as the fourth argument of each CQRI10P call.
	 */
	@DataDef(length = 512)
	private $PARM $parm;

	/**
	 * imp1 maps u$ordi to the file order: blank or "1" turns on 45 (b£xxxx1), "2" turns on 47
	 * (b£xxxx3) and "3" turns on 48 (b£xxxx4). Any other value leaves all three off.
	 */
	@Overlay(position = 1)
	@DataDef(length = 1)
	private QCharacter u$ordi;

	/**
	 * One character at position 2 of its overlay. It is copied into SFC3 and SFC3E as u$sche01 and
	 * u$sche03, and read back after each display.
	 */
	// (E)
	// (S) per definizioni generali programma
	@Overlay(position = 2)
	@DataDef(length = 1)
	private QCharacter u$sche;

	// Body of Program
	@Overlay(position = 3)
	@DataDef(length = 3)
	private QCharacter uiatgr;

	/**
	 * Group bounds: imp1 sets both uiatgr and ufatgr to $atgr when that parameter is given and
	 * turns on 91; otherwise only a blank upper bound is set to all nines.
	 */
	@Overlay(position = 6)
	@DataDef(length = 3)
	private QCharacter ufatgr;

	/**
	 * The ui/uf pairs for aco1 to aco3, nudo, coec, coen, coes, coea, rint and aral are tested by
	 * ctp1 only when indicator 90 is on; limit fills their empty upper bounds beforehand.
	 */
	@Overlay(position = 9)
	@DataDef(length = 15)
	private QCharacter uiaco1;

	@Overlay(position = 24)
	@DataDef(length = 15)
	private QCharacter ufaco1;

	@Overlay(position = 39)
	@DataDef(length = 15)
	private QCharacter uiaco2;

	@Overlay(position = 54)
	@DataDef(length = 15)
	private QCharacter ufaco2;

	@Overlay(position = 69)
	@DataDef(length = 15)
	private QCharacter uiaco3;

	@Overlay(position = 84)
	@DataDef(length = 15)
	private QCharacter ufaco3;

	@Overlay(position = 99)
	@DataDef(length = 10)
	private QCharacter uinudo;

	@Overlay(position = 109)
	@DataDef(length = 10)
	private QCharacter ufnudo;

	@Overlay(position = 119)
	@DataDef(length = 4)
	private QCharacter uiatri;

	@Overlay(position = 123)
	@DataDef(length = 4)
	private QCharacter ufatri;

	/**
	 * Type codes are matched exactly, not as ranges: ctp1 requires zçtiec to equal u$tiec only
	 * when u$tiec is non-blank. u$tien, u$ties and u$tiea work the same way.
	 */
	@Overlay(position = 127)
	@DataDef(length = 2)
	private QCharacter u$tiec;

	@Overlay(position = 129)
	@DataDef(length = 15)
	private QCharacter uicoec;

	@Overlay(position = 144)
	@DataDef(length = 15)
	private QCharacter ufcoec;

	@Overlay(position = 159)
	@DataDef(length = 2)
	private QCharacter u$tien;

	/**
	 * Also a start key: car1 puts u$tien, uicoen and uirint into the setll key of b£xxxx3, and
	 * u$tien and uicoen into that of b£xxxx4.
	 */
	@Overlay(position = 161)
	@DataDef(length = 15)
	private QCharacter uicoen;

	@Overlay(position = 176)
	@DataDef(length = 15)
	private QCharacter ufcoen;

	@Overlay(position = 191)
	@DataDef(length = 2)
	private QCharacter u$ties;

	@Overlay(position = 193)
	@DataDef(length = 15)
	private QCharacter uicoes;

	@Overlay(position = 208)
	@DataDef(length = 15)
	private QCharacter ufcoes;

	@Overlay(position = 223)
	@DataDef(length = 2)
	private QCharacter u$tiea;

	@Overlay(position = 225)
	@DataDef(length = 15)
	private QCharacter uicoea;

	@Overlay(position = 240)
	@DataDef(length = 15)
	private QCharacter ufcoea;

	@Overlay(position = 255)
	@DataDef(length = 2)
	private QCharacter uirint;

	@Overlay(position = 257)
	@DataDef(length = 2)
	private QCharacter ufrint;

	/**
	 * Packed dates compared numerically with zçdaev. ctp1 uses this pair only under indicator 90,
	 * after limit has turned a zero upper bound into the lower bound or 99999999.
	 */
	@Overlay(position = 259)
	@DataDef(packed = true, precision = 15)
	private QDecimal uidaev;

	@Overlay(position = 267)
	@DataDef(packed = true, precision = 15)
	private QDecimal ufdaev;

	@Overlay(position = 275)
	@DataDef(packed = true, precision = 15)
	private QDecimal uidaee;

	@Overlay(position = 283)
	@DataDef(packed = true, precision = 15)
	private QDecimal ufdaee;

	@Overlay(position = 291)
	@DataDef(packed = true, precision = 15)
	private QDecimal uidado;

	@Overlay(position = 299)
	@DataDef(packed = true, precision = 15)
	private QDecimal ufdado;

	/**
	 * limit copies uiaral into an empty ufaral but sets no all-nines default for this pair.
	 */
	@Overlay(position = 307)
	@DataDef(length = 15)
	private QCharacter uiaral;

	@Overlay(position = 322)
	@DataDef(length = 15)
	private QCharacter ufaral;

	/**
   * Both entries hold "Tipo", and gef2 uses the first one as the list start position.
   */
	// Array Definitions
	@DataDef(dimension = 2, length = 80, values = { "Tipo", "Tipo" })
	private QArray<QCharacter> £çtr;

	/**
	 * Holds the label to continue at once this method returns; set to G9MAIN on F03.
	 */
	// Global Variables
	@DataDef(length = 10)
	private QCharacter £mu_cqri10l_goto;
	/**
	 * £mu_cqri10l_1 to _36 are one-pass loop counters: each loop sets its counter to 1, runs while
	 * it is at most 1 and qRunnable holds, and adds 1 at the end, so the body runs once.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_13;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_14;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_15;
	/**
	 * Page size for car1: inz1 sets 15 for SFL1, 13 for SFL3 (40 on, 80 off) and 16 for SFL3E (40
	 * and 80 on).
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal $z;
	/**
	 * Title work area: element 2 of tit plus the CQZ description, or tit from element 1 onward,
	 * brought to 35 bytes by £Ctxt.
	 */
	@DataDef(length = 35)
	private QCharacter aaa035;
	/**
	 * Position of the last non-blank byte in £g25r2, found by cos1; a value above 80 selects the
	 * wide layout.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal nnn003;
	/**
	 * Accepted-row counter in car1, starting at 1. Rows skipped by ctp1 do not count, so a page
	 * holds up to $z accepted records.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal $b;
	// ------------------------------------------------------------
	// Data definitions
	@DataDef(length = 4)
	private QCharacter ççatri;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_16;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_17;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_18;
	/**
	 * Display attribute byte chosen by evi_scade; when it is non-blank, car1 puts it in front of
	 * the document number and of s$aobb.
	 */
	@DataDef(length = 1)
	private QCharacter $$att_evi;
	/**
	 * Attribute whose CQZ element evi_scade read last, so consecutive rows with the same attribute
	 * skip the table read.
	 */
	@DataDef(length = 4)
	private QCharacter olatri;
	// differenza in giorni tra data validita' e data del giorno
	@DataDef(packed = true, precision = 7)
	private QDecimal gg1;
	/**
	 * Day number of £Mub.£inzds.£udsmg, subtracted from gg1.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal gg2;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_19;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_20;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_21;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_22;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_23;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_24;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_25;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_26;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_27;
	// ------------------------------------------------------------
	// Used arrays, data structures and fields
	@DataDef(packed = true, precision = 8)
	private QDecimal ççrig1;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_28;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_29;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_30;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_31;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_32;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_33;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_34;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_35;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_36;

	/**
	 * Holds the first byte of c$atri for ctc1's "/" test.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Sent to CQRI11 as "0"; the value that comes back is moved into indicator 36.
	 */
	@DataDef(length = 1)
	private QCharacter $$in36;
	/**
	 * Entry parameter that imp1 copies into indicator 90. Each CQRI10P call refreshes it, and gef2
	 * and £inizi move it back into 90.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;
	/**
	 * $vide, $risc and $dmdv are sent only in the long CQRI10P parameter list.
	 */
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(packed = true, precision = 2)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter $funz;
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Right-aligned copy of dssf01.numpos made in £inizi; cos1 compares it with "3564".
	 */
	@DataDef(length = 4)
	private QCharacter tipvid;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 25)
	private QCharacter çdmdv;
	/**
	 * Start or chain key for b£xxxx1. car1 fills it from $atri and $nudo, or from c$pos1; cts1 and
	 * ctc1 fill it from the row or from the header.
	 */
	@DataDef(length = 4)
	private QCharacter kcatri;
	@DataDef(length = 10)
	private QCharacter kcnudo;
	/**
	 * kratri and krnudo hold the last key car1 loaded, for the setgt that starts the next page;
	 * imp1 blanks them.
	 */
	@DataDef(length = 4)
	private QCharacter kratri;
	@DataDef(length = 10)
	private QCharacter krnudo;
	/**
	 * Start keys for b£xxxx3, filled by car1 on a first load when 47 is on.
	 */
	@DataDef(length = 2)
	private QCharacter k3tien;
	@DataDef(length = 15)
	private QCharacter k3coen;
	@DataDef(length = 2)
	private QCharacter k3rint;
	/**
	 * krtie3, krcoe3 and krrin3 hold the last key loaded from b£xxxx3.
	 */
	@DataDef(length = 15)
	private QCharacter krcoe3;
	@DataDef(length = 2)
	private QCharacter krtie3;
	@DataDef(length = 2)
	private QCharacter krrin3;
	/**
	 * Start keys for b£xxxx4, filled on a first load when 48 is on.
	 */
	@DataDef(length = 2)
	private QCharacter k4tiec;
	@DataDef(length = 15)
	private QCharacter k4coec;
	@DataDef(length = 4)
	private QCharacter k4atri;
	@DataDef(length = 10)
	private QCharacter k4nudo;
	/**
	 * krtie4 and krcoe4 together with kratri and krnudo form the last key loaded from b£xxxx4.
	 */
	@DataDef(length = 15)
	private QCharacter krcoe4;
	@DataDef(length = 2)
	private QCharacter krtie4;

	/**
	 * Action last authorised: imp1 calls £auac1 again only when $azio differs from it.
	 */
	@DataDef(length = 1)
	private QCharacter ç$azio;

	/**
	 * Number of rows in the list so far. inz1 zeroes it, car1 resumes numbering from it and stores
	 * the new count at the end.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * Return code for the caller and error id for err. gef2, gef3 and imp1 blank it before a call
	 * or check, and a non-blank value after a call counts as an error.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * Set to "1" by imp1 and ges1 whenever indicator 44 is on.
	 */
	@DataDef(length = 7)
	private QCharacter $ric;
	/**
	 * Entry action: a blank action becomes "D", and any action other than "D" turns on 44.
	 */
	@DataDef(length = 1)
	private QCharacter $azio;
	@DataDef(length = 4)
	private QCharacter $atri;
	@DataDef(length = 3)
	private QCharacter $atgr;
	@DataDef(length = 10)
	private QCharacter $nudo;
	/**
	 * Exchanged with the called programs. After a call without error, gef2 and gef3 move it into
	 * the pressed key, and _main stores the key here after each display.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Passed to B£NAV0; £nav fills it from £pdsnp when it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	//Program to call
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	/**
	 * A value from U to Z selects a suffixed program name in £g25; any other value selects the _I
	 * name.
	 */
	@DataDef(length = 1)
	private QCharacter £g25sc;
	/**
	 * cos1 sends 128 here.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal £g25ln;
	/**
	 * £g25r1 and £g25r2 are read back after the call: cos1 uses both as header rows, and car1 uses
	 * £g25r1 as the row text.
	 */
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	//Base name of the program to call
	@DataDef(length = 10)
	private QCharacter £g25fi;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_1;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_2;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_3;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_4;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_5;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_6;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_7;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_8;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_9;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_10;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_11;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_12;

	@Entry
	public QData[] _params() {
		// The order decides how callers pass arguments: action, attribute, group, number,
		// function, parameter block, command, return code, $ric and the indicator-90 flag. $atri,
		// $atgr, $nudo, $cmd, $rtc and $ric are written back by imp1, gef2, gef3 and ges1.
		return new QData[] { $azio, $atri, $atgr, $nudo, $funz, $parm, $cmd, $rtc, $ric, $in90 };
	}

	@Main
	public void _main() {
		this.£mu_cqri10l_goto.clear();
		//* con £inzjt = 'L' l'I/O video passa dal modulo £UIA
		this.£mu_cqri10l_goto.clear();
		// imp1 asks for the closing sequence when a document number comes with an action other
		// than "D". The program then returns without showing the list, carrying the lookup result
		// in $rtc, $nudo, $atri and $atgr.
		imp1();
		if (this.£mu_cqri10l_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		//*----------------------------------------------------------------
		//*        P R O G R A M M A   I N I Z I O   -   M O D U L O
		//*----------------------------------------------------------------
		//*----------------------------------------------------------------
		//*       I N I Z I O               R U T I N E (  * I N Z S R 1  *
		//*----------------------------------------------------------------
		inz1();

		//*----------------------------------------------------------------
		//* ROUTINE DI CARICO MOSTRO (*TESTATA)
		//*----------------------------------------------------------------
		car1();

		//*----------------------------------------------------------------
		//*        L O O P   G E S T I O N E    S F L   S T A N D A R D
		//*----------------------------------------------------------------

		//*----------------------------------------------------------------
		//* LOOP GESTIONE SUBFILE MESSAGGI
		//*----------------------------------------------------------------
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))
		{
			// Message record first, then control record. SFP1/SFC1 serve the basic list (40 off),
			// SFP3/SFC3 serve 40 on with 80 off, and SFP3E/SFC3E serve 40 and 80 on.
			this.£mu_cqri10l_1.eval(1);
			while(qRPJ.qRunnable() && this.£mu_cqri10l_1.le(1))
			{
				// Job type "L" sends the same operation through £Uia instead of the display file.
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqri10lv.get().sfp1.write();
				else {
					// Every UIA call here has the same shape. £uiaks names the list and control
					// records in two 10-byte slots (blank for a plain record), £uiaid names the
					// record, and £uiatf is "R" for message records, "C" for control records and
					// "S" for list rows. £uiad1 carries the image and £uiaop the operation; after
					// £uia the image is copied back.
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("SFP1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£Uia.£uiads.£uiad1.movel(this.£usfp1, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					this.£Uia.£uia();
					this.£usfp1.movel(this.£Uia.£uiads.£uiad1, true);
				}
				this.£mu_cqri10l_1.plus(1);
			}
		}
		//*----------------------------------------------------------------
		//* LOOP GESTIONE SUBFILE SFP/SFC1
		//*----------------------------------------------------------------
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))
		{
			this.£mu_cqri10l_2.eval(1);
			while(qRPJ.qRunnable() && this.£mu_cqri10l_2.le(1))
			{
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqri10lv.get().sfc1.show();
				else {
					// The control record's number, £rasdi and t$ssgr go out in the image and come
					// back after EXFMT, so the values returned reach rrn01, settingsDs and cqz$ds.
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFC1", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc1.rrn0100.movel(cqri10lv.get().rrn01);
					this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
					this.£usfc1.t$ssgr00.movel(this.cqz$ds.t$ssgr);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
					this.£Uia.£uia();
					this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
					this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
					cqri10lv.get().rrn01.movel(this.£usfc1.rrn0100);
					this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
					this.cqz$ds.t$ssgr.movel(this.£usfc1.t$ssgr00);
					// Whatever 96 held before, these steps leave it ON exactly when the returned
					// key is page down. That makes the main loop load the next page instead of
					// calling tes1.
					if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
				this.£mu_cqri10l_2.plus(1);
			}
		}
		//*----------------------------------------------------------------
		//* LOOP GESTIONE SUBFILE ESTESA SFP3/SFC3
		//*----------------------------------------------------------------
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.OFF))
		{
			this.£mu_cqri10l_3.eval(1);
			while(qRPJ.qRunnable() && this.£mu_cqri10l_3.le(1))
			{
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqri10lv.get().sfp3.write();
				else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("SFP3", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					// SFP3 has its own message field, so the text in £usfp1 is copied in before
					// the write and back after it.
					this.£usfp3.w$mesv00.movel(this.£usfp1.w$mesv);
					this.£Uia.£uiads.£uiad1.movel(this.£usfp3, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					this.£Uia.£uia();
					this.£usfp3.movel(this.£Uia.£uiads.£uiad1, true);
					this.£usfp1.w$mesv.movel(this.£usfp3.w$mesv00);
				}
				this.£mu_cqri10l_3.plus(1);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.OFF))
		{
			this.£mu_cqri10l_4.eval(1);
			while(qRPJ.qRunnable() && this.£mu_cqri10l_4.le(1))
			{
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqri10lv.get().sfc3.show();
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					this.£Uia.£uiads.£uiaid.movel("SFC3", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc3.rrn0101.movel(cqri10lv.get().rrn01);
					this.£usfc3.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
					// SFC3 carries copies of the SFC1 header inputs plus u$sche. They are loaded
					// from £usfc1 before EXFMT and copied back after it, so the checks in gec1 and
					// ctc1 can keep reading £usfc1.
					this.£usfc3.c$pos100.movel(this.£usfc1.c$pos1);
					this.£usfc3.£auas400.movel(this.£usfc1.£auas4);
					this.£usfc3.£auas500.movel(this.£usfc1.£auas5);
					this.£usfc3.c$opzi00.movel(this.£usfc1.c$opzi);
					this.£usfc3.c$atri00.movel(this.£usfc1.c$atri);
					this.£usfc3.c$nudo00.movel(this.£usfc1.c$nudo);
					this.£usfc3.c$atgr00.movel(this.£usfc1.c$atgr);
					this.£usfc3.u$sche01.movel(this.u$sche);
					this.£usfc3.t$ssgr01.movel(this.cqz$ds.t$ssgr);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc3, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
					this.£Uia.£uia();
					this.£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
					this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
					cqri10lv.get().rrn01.movel(this.£usfc3.rrn0101);
					this.£B£.settingsDs.£rasdi.movel(this.£usfc3.£rasdi01);
					this.£usfc1.c$pos1.movel(this.£usfc3.c$pos100);
					this.£usfc1.£auas4.movel(this.£usfc3.£auas400);
					this.£usfc1.£auas5.movel(this.£usfc3.£auas500);
					this.£usfc1.c$opzi.movel(this.£usfc3.c$opzi00);
					this.£usfc1.c$atri.movel(this.£usfc3.c$atri00);
					this.£usfc1.c$nudo.movel(this.£usfc3.c$nudo00);
					this.£usfc1.c$atgr.movel(this.£usfc3.c$atgr00);
					this.u$sche.movel(this.£usfc3.u$sche01);
					this.cqz$ds.t$ssgr.movel(this.£usfc3.t$ssgr01);
					if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
				this.£mu_cqri10l_4.plus(1);
			}
		}
		//*----------------------------------------------------------------
		//* LOOP GESTIONE SUBFILE ESTESA SFP3E/SFC3E
		//*----------------------------------------------------------------
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.ON))
		{
			this.£mu_cqri10l_5.eval(1);
			while(qRPJ.qRunnable() && this.£mu_cqri10l_5.le(1))
			{
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqri10lv.get().sfp3e.write();
				else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("SFP3E", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£usfp3e.w$mesv01.movel(this.£usfp1.w$mesv);
					this.£Uia.£uiads.£uiad1.movel(this.£usfp3e, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					this.£Uia.£uia();
					this.£usfp3e.movel(this.£Uia.£uiads.£uiad1, true);
					this.£usfp1.w$mesv.movel(this.£usfp3e.w$mesv01);
				}
				this.£mu_cqri10l_5.plus(1);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.ON))
		{
			this.£mu_cqri10l_6.eval(1);
			while(qRPJ.qRunnable() && this.£mu_cqri10l_6.le(1))
			{
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqri10lv.get().sfc3e.show();
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
					this.£Uia.£uiads.£uiaid.movel("SFC3E", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc3e.rrn0102.movel(cqri10lv.get().rrn01);
					this.£usfc3e.£rasdi02.movel(this.£B£.settingsDs.£rasdi);
					this.£usfc3e.c$pos101.movel(this.£usfc1.c$pos1);
					this.£usfc3e.£auas401.movel(this.£usfc1.£auas4);
					this.£usfc3e.£auas501.movel(this.£usfc1.£auas5);
					this.£usfc3e.c$opzi01.movel(this.£usfc1.c$opzi);
					this.£usfc3e.c$atri01.movel(this.£usfc1.c$atri);
					this.£usfc3e.c$nudo01.movel(this.£usfc1.c$nudo);
					this.£usfc3e.c$atgr01.movel(this.£usfc1.c$atgr);
					this.£usfc3e.u$sche03.movel(this.u$sche);
					this.£usfc3e.t$ssgr02.movel(this.cqz$ds.t$ssgr);
					// SFC3E also carries w$inte, the title line built into the SFC3 image, so that
					// field is copied across in both directions.
					this.£usfc3e.w$inte00.movel(this.£usfc3.w$inte);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc3e, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
					this.£Uia.£uia();
					this.£usfc3e.movel(this.£Uia.£uiads.£uiad1, true);
					this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
					cqri10lv.get().rrn01.movel(this.£usfc3e.rrn0102);
					this.£B£.settingsDs.£rasdi.movel(this.£usfc3e.£rasdi02);
					this.£usfc1.c$pos1.movel(this.£usfc3e.c$pos101);
					this.£usfc1.£auas4.movel(this.£usfc3e.£auas401);
					this.£usfc1.£auas5.movel(this.£usfc3e.£auas501);
					this.£usfc1.c$opzi.movel(this.£usfc3e.c$opzi01);
					this.£usfc1.c$atri.movel(this.£usfc3e.c$atri01);
					this.£usfc1.c$nudo.movel(this.£usfc3e.c$nudo01);
					this.£usfc1.c$atgr.movel(this.£usfc3e.c$atgr01);
					this.u$sche.movel(this.£usfc3e.u$sche03);
					this.cqz$ds.t$ssgr.movel(this.£usfc3e.t$ssgr02);
					this.£usfc3.w$inte.movel(this.£usfc3e.w$inte00);
					if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
				this.£mu_cqri10l_6.plus(1);
			}
		}
		// The key of the first display is saved for the caller before the loop starts.
		this.$cmd.movel(this.dssf01.£key);

		// Each pass handles one key: page down loads more rows, and any other key goes to tes1.
		// The loop also ends at F12, or once tes1 leaves both 60 (error) and 10 (redisplay) off.
		while (qRPJ.qRunnable() && this.dssf01.£key.ne(this.£Key.£f12.byteValue()))
		{
			// Clears indicators 60 to 79 so that error marks from the previous pass do not carry
			// over.
			£ofv();
			if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON))
				car1();
			else {
				this.£mu_cqri10l_goto.clear();
				// tes1 sets goto to G9MAIN when gec1 or ges1 receive F03 from gef3.
				tes1();
				if (this.£mu_cqri10l_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				// With no error and no redisplay request, the session ends through the closing
				// sequence.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF))
					break;
			}
			// Indicator 56 is turned on for every redisplay without an error; inz1 also turns it
			// on.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);

			//*----------------------------------------------------------------
			//* LOOP GESTIONE SUBFILE MESSAGGI
			//*----------------------------------------------------------------
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))
			{
				this.£mu_cqri10l_7.eval(1);
				while(qRPJ.qRunnable() && this.£mu_cqri10l_7.le(1))
				{
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqri10lv.get().sfp1.write();
					else {
						this.£Uia.£uiads.£uiaks.eval("                    ");
						this.£Uia.£uiads.£uiaid.movel("SFP1", true);
						this.£Uia.£uiads.£uiatf.movel("R", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfp1, true);
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						this.£Uia.£uia();
						this.£usfp1.movel(this.£Uia.£uiads.£uiad1, true);
					}
					this.£mu_cqri10l_7.plus(1);
				}
			}
			//*----------------------------------------------------------------
			//* LOOP GESTIONE SUBFILE SFP/SFC1
			//*----------------------------------------------------------------
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))
			{
				this.£mu_cqri10l_8.eval(1);
				while(qRPJ.qRunnable() && this.£mu_cqri10l_8.le(1))
				{
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqri10lv.get().sfc1.show();
					else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFC1", true);
						this.£Uia.£uiads.£uiatf.movel("C", true);
						this.£usfc1.rrn0100.movel(cqri10lv.get().rrn01);
						this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
						this.£usfc1.t$ssgr00.movel(this.cqz$ds.t$ssgr);
						this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
						this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
						this.£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
						this.£Uia.£uia();
						this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
						this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
						cqri10lv.get().rrn01.movel(this.£usfc1.rrn0100);
						this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
						this.cqz$ds.t$ssgr.movel(this.£usfc1.t$ssgr00);
						if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						else
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
					this.£mu_cqri10l_8.plus(1);
				}
			}
			//*----------------------------------------------------------------
			//* LOOP GESTIONE SUBFILE ESTESA SFP3/SFC3
			//*----------------------------------------------------------------
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.OFF))
			{
				this.£mu_cqri10l_9.eval(1);
				while(qRPJ.qRunnable() && this.£mu_cqri10l_9.le(1))
				{
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqri10lv.get().sfp3.write();
					else {
						this.£Uia.£uiads.£uiaks.eval("                    ");
						this.£Uia.£uiads.£uiaid.movel("SFP3", true);
						this.£Uia.£uiads.£uiatf.movel("R", true);
						this.£usfp3.w$mesv00.movel(this.£usfp1.w$mesv);
						this.£Uia.£uiads.£uiad1.movel(this.£usfp3, true);
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						this.£Uia.£uia();
						this.£usfp3.movel(this.£Uia.£uiads.£uiad1, true);
						this.£usfp1.w$mesv.movel(this.£usfp3.w$mesv00);
					}
					this.£mu_cqri10l_9.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.OFF))
			{
				this.£mu_cqri10l_10.eval(1);
				while(qRPJ.qRunnable() && this.£mu_cqri10l_10.le(1))
				{
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqri10lv.get().sfc3.show();
					else {
						this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						this.£Uia.£uiads.£uiaid.movel("SFC3", true);
						this.£Uia.£uiads.£uiatf.movel("C", true);
						this.£usfc3.rrn0101.movel(cqri10lv.get().rrn01);
						this.£usfc3.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
						this.£usfc3.c$pos100.movel(this.£usfc1.c$pos1);
						this.£usfc3.£auas400.movel(this.£usfc1.£auas4);
						this.£usfc3.£auas500.movel(this.£usfc1.£auas5);
						this.£usfc3.c$opzi00.movel(this.£usfc1.c$opzi);
						this.£usfc3.c$atri00.movel(this.£usfc1.c$atri);
						this.£usfc3.c$nudo00.movel(this.£usfc1.c$nudo);
						this.£usfc3.c$atgr00.movel(this.£usfc1.c$atgr);
						this.£usfc3.u$sche01.movel(this.u$sche);
						this.£usfc3.t$ssgr01.movel(this.cqz$ds.t$ssgr);
						this.£Uia.£uiads.£uiad1.movel(this.£usfc3, true);
						this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
						this.£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
						this.£Uia.£uia();
						this.£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
						this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
						cqri10lv.get().rrn01.movel(this.£usfc3.rrn0101);
						this.£B£.settingsDs.£rasdi.movel(this.£usfc3.£rasdi01);
						this.£usfc1.c$pos1.movel(this.£usfc3.c$pos100);
						this.£usfc1.£auas4.movel(this.£usfc3.£auas400);
						this.£usfc1.£auas5.movel(this.£usfc3.£auas500);
						this.£usfc1.c$opzi.movel(this.£usfc3.c$opzi00);
						this.£usfc1.c$atri.movel(this.£usfc3.c$atri00);
						this.£usfc1.c$nudo.movel(this.£usfc3.c$nudo00);
						this.£usfc1.c$atgr.movel(this.£usfc3.c$atgr00);
						this.u$sche.movel(this.£usfc3.u$sche01);
						this.cqz$ds.t$ssgr.movel(this.£usfc3.t$ssgr01);
						if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						else
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
					this.£mu_cqri10l_10.plus(1);
				}
			}
			//*----------------------------------------------------------------
			//* LOOP GESTIONE SUBFILE ESTESA SFP3E/SFC3E
			//*----------------------------------------------------------------
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.ON))
			{
				this.£mu_cqri10l_11.eval(1);
				while(qRPJ.qRunnable() && this.£mu_cqri10l_11.le(1))
				{
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqri10lv.get().sfp3e.write();
					else {
						this.£Uia.£uiads.£uiaks.eval("                    ");
						this.£Uia.£uiads.£uiaid.movel("SFP3E", true);
						this.£Uia.£uiads.£uiatf.movel("R", true);
						this.£usfp3e.w$mesv01.movel(this.£usfp1.w$mesv);
						this.£Uia.£uiads.£uiad1.movel(this.£usfp3e, true);
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						this.£Uia.£uia();
						this.£usfp3e.movel(this.£Uia.£uiads.£uiad1, true);
						this.£usfp1.w$mesv.movel(this.£usfp3e.w$mesv01);
					}
					this.£mu_cqri10l_11.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.ON))
			{
				this.£mu_cqri10l_12.eval(1);
				while(qRPJ.qRunnable() && this.£mu_cqri10l_12.le(1))
				{
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqri10lv.get().sfc3e.show();
					else {
						this.£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
						this.£Uia.£uiads.£uiaid.movel("SFC3E", true);
						this.£Uia.£uiads.£uiatf.movel("C", true);
						this.£usfc3e.rrn0102.movel(cqri10lv.get().rrn01);
						this.£usfc3e.£rasdi02.movel(this.£B£.settingsDs.£rasdi);
						this.£usfc3e.c$pos101.movel(this.£usfc1.c$pos1);
						this.£usfc3e.£auas401.movel(this.£usfc1.£auas4);
						this.£usfc3e.£auas501.movel(this.£usfc1.£auas5);
						this.£usfc3e.c$opzi01.movel(this.£usfc1.c$opzi);
						this.£usfc3e.c$atri01.movel(this.£usfc1.c$atri);
						this.£usfc3e.c$nudo01.movel(this.£usfc1.c$nudo);
						this.£usfc3e.c$atgr01.movel(this.£usfc1.c$atgr);
						this.£usfc3e.u$sche03.movel(this.u$sche);
						this.£usfc3e.t$ssgr02.movel(this.cqz$ds.t$ssgr);
						this.£usfc3e.w$inte00.movel(this.£usfc3.w$inte);
						this.£Uia.£uiads.£uiad1.movel(this.£usfc3e, true);
						this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
						this.£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
						this.£Uia.£uia();
						this.£usfc3e.movel(this.£Uia.£uiads.£uiad1, true);
						this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
						cqri10lv.get().rrn01.movel(this.£usfc3e.rrn0102);
						this.£B£.settingsDs.£rasdi.movel(this.£usfc3e.£rasdi02);
						this.£usfc1.c$pos1.movel(this.£usfc3e.c$pos101);
						this.£usfc1.£auas4.movel(this.£usfc3e.£auas401);
						this.£usfc1.£auas5.movel(this.£usfc3e.£auas501);
						this.£usfc1.c$opzi.movel(this.£usfc3e.c$opzi01);
						this.£usfc1.c$atri.movel(this.£usfc3e.c$atri01);
						this.£usfc1.c$nudo.movel(this.£usfc3e.c$nudo01);
						this.£usfc1.c$atgr.movel(this.£usfc3e.c$atgr01);
						this.u$sche.movel(this.£usfc3e.u$sche03);
						this.cqz$ds.t$ssgr.movel(this.£usfc3e.t$ssgr02);
						this.£usfc3.w$inte.movel(this.£usfc3e.w$inte00);
						if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						else
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
					this.£mu_cqri10l_12.plus(1);
				}
			}
			// The last key is saved in $cmd after each redisplay, so the caller receives the key
			// that ended the loop.
			this.$cmd.movel(this.dssf01.£key);
		}
		// Reached either by leaving the loop or by a qJump after F03 or after an imp1 lookup.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The UIA close call with type "L" is made only when LR is already on, the job type is "L"
		// and £Uia.£uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && this.£Uia.£uiano.ne("1"))
		{
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				this.£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				this.£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Resets the list for a fresh load. It picks the layout, builds the headers through cos1,
	 * sends a clear for the active control record, then zeroes the row counters and sets the page
	 * size; car1 must follow before the list shows any data.
	 */
	public void inz1() {

		// A non-blank u$sche selects the extended layouts (40 on).
		if (u$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}

		// 80 starts off here, and only cos1 can turn it on, after measuring the header width.
		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);

		cos1();

		// 92 stays on through the three clear loops below and is turned off after them.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_cqri10l_13.eval(1);
			// Reads as: loop while qRunnable holds and the counter is at most 1, so the body runs
			// once.
			while (!(!qRPJ.qRunnable() || £mu_cqri10l_13.le(1) == false)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqri10lv.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(cqri10lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.t$ssgr00.movel(cqz$ds.t$ssgr);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					// Because 92 is on at this point, the UIA operation sent is CLEAR, not WRITE.
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqri10lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					cqz$ds.t$ssgr.movel(£usfc1.t$ssgr00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					// Reads as: when 96 is off and the key is page down, 96 goes on; together with
					// the OFF just before, 96 ends ON only for page down.
					if ((!(qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) == false)) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_cqri10l_13.plus(1);
			}
		}
		// Reads as 40 on and 80 off, so the SFC3 control record is cleared.
		if ((!((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) == false))) {
			£mu_cqri10l_14.eval(1);
			while (!(!qRPJ.qRunnable() || £mu_cqri10l_14.le(1) == false)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqri10lv.get().sfc3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3.rrn0101.movel(cqri10lv.get().rrn01);
					£usfc3.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc3.c$pos100.movel(£usfc1.c$pos1);
					£usfc3.£auas400.movel(£usfc1.£auas4);
					£usfc3.£auas500.movel(£usfc1.£auas5);
					£usfc3.c$opzi00.movel(£usfc1.c$opzi);
					£usfc3.c$atri00.movel(£usfc1.c$atri);
					£usfc3.c$nudo00.movel(£usfc1.c$nudo);
					£usfc3.c$atgr00.movel(£usfc1.c$atgr);
					£usfc3.u$sche01.movel(u$sche);
					£usfc3.t$ssgr01.movel(cqz$ds.t$ssgr);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc3.movel(£Uia.£uiads.£uiad1, true);
					cqri10lv.get().rrn01.movel(£usfc3.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi01);
					£usfc1.c$pos1.movel(£usfc3.c$pos100);
					£usfc1.£auas4.movel(£usfc3.£auas400);
					£usfc1.£auas5.movel(£usfc3.£auas500);
					£usfc1.c$opzi.movel(£usfc3.c$opzi00);
					£usfc1.c$atri.movel(£usfc3.c$atri00);
					£usfc1.c$nudo.movel(£usfc3.c$nudo00);
					£usfc1.c$atgr.movel(£usfc3.c$atgr00);
					u$sche.movel(£usfc3.u$sche01);
					cqz$ds.t$ssgr.movel(£usfc3.t$ssgr01);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if ((!(qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) == false)) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_cqri10l_14.plus(1);
			}
		}
		// Reads as 40 and 80 both on, so the SFC3E control record is cleared.
		if ((!((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) == false))) {
			£mu_cqri10l_15.eval(1);
			while (!(!qRPJ.qRunnable() || £mu_cqri10l_15.le(1) == false)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqri10lv.get().sfc3e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
					£Uia.£uiads.£uiaid.movel("SFC3E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3e.rrn0102.movel(cqri10lv.get().rrn01);
					£usfc3e.£rasdi02.movel(£B£.settingsDs.£rasdi);
					£usfc3e.c$pos101.movel(£usfc1.c$pos1);
					£usfc3e.£auas401.movel(£usfc1.£auas4);
					£usfc3e.£auas501.movel(£usfc1.£auas5);
					£usfc3e.c$opzi01.movel(£usfc1.c$opzi);
					£usfc3e.c$atri01.movel(£usfc1.c$atri);
					£usfc3e.c$nudo01.movel(£usfc1.c$nudo);
					£usfc3e.c$atgr01.movel(£usfc1.c$atgr);
					£usfc3e.u$sche03.movel(u$sche);
					£usfc3e.t$ssgr02.movel(cqz$ds.t$ssgr);
					£usfc3e.w$inte00.movel(£usfc3.w$inte);
					£Uia.£uiads.£uiad1.movel(£usfc3e, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc3e.movel(£Uia.£uiads.£uiad1, true);
					cqri10lv.get().rrn01.movel(£usfc3e.rrn0102);
					£B£.settingsDs.£rasdi.movel(£usfc3e.£rasdi02);
					£usfc1.c$pos1.movel(£usfc3e.c$pos101);
					£usfc1.£auas4.movel(£usfc3e.£auas401);
					£usfc1.£auas5.movel(£usfc3e.£auas501);
					£usfc1.c$opzi.movel(£usfc3e.c$opzi01);
					£usfc1.c$atri.movel(£usfc3e.c$atri01);
					£usfc1.c$nudo.movel(£usfc3e.c$nudo01);
					£usfc1.c$atgr.movel(£usfc3e.c$atgr01);
					u$sche.movel(£usfc3e.u$sche03);
					cqz$ds.t$ssgr.movel(£usfc3e.t$ssgr02);
					£usfc3.w$inte.movel(£usfc3e.w$inte00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if ((!(qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) == false)) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_cqri10l_15.plus(1);
			}
		}

		// After the clears, 92 goes off so later control writes are not sent as clears; 93 to 95
		// are reset and 56 is turned on.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		// Zero rrn01 and çrrn01 make the next car1 a first load, positioned with setll on the
		// start keys instead of setgt past the last key.
		cqri10lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);
		// The header inputs are blanked so that gec1 finds no pending option, attribute, number or
		// group; c$pos1 is left as it is.
		£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$atri.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$nudo.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$atgr.movel(RPJProgramSupport.Specials.BLANKS);
		// Example: 40 on and 80 off give 13, 40 and 80 on give 16, and 40 off keeps 15.
		$z.eval(15);
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) {
			$z.eval(13);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
			$z.eval(16);
		}

	}

	/**
	 * Builds the headers of the extended layouts when 40 is on. The title line goes into w$inte,
	 * and two header rows come from the program chosen by £g25; their width decides between SFC3
	 * (80 off) and SFC3E (80 on).
	 */
	public void cos1() {

		// 69 goes on when tipvid is not "3564". With 69 on, the width test below is skipped and 80
		// keeps the OFF that inz1 set.
		if (tipvid.ne("3564")) {
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}

		// The header rows are cleared first, so they stay blank when the CQZ lookup fails and the
		// jump skips the rest.
		£usfc3.c$str1.clear();
		£usfc3.c$str2.clear();
		£usfc3e.c$str3.clear();
		£usfc3e.c$str4.clear();
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {

			subfileHeaderStart:
			£usfc3.w$inte.movel("**", true);

			if ($atri.ne(RPJProgramSupport.Specials.BLANKS)) {

				/* _______________________
				 * *Read the CQZ table element
				 * _______________________ */

				£Rites.£ritst.movel("CQZ", true);
				// Looks up $atri in table CQZ. The element text is kept in cqz$ds, and the
				// description in £ritds feeds the title.
				£Rites.£ritel.movel($atri, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					cqz$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					cqz$ds.movel(£Rites.£ritli);
				}
				// A missing element clears cqz$ds and jumps to the end, leaving w$inte as "**"
				// with no header rows.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G9COS1);
				}

				/* _______________________
				 * *Title plus the element description, centered
				 * _______________________ */

				aaa035.movel((QBufferedElement) tit.get(2), true);
				// Example: tit element 2 "Gestione" and description "ABC" give "Gestione ABC"; cat
				// with 1 puts one blank after the trimmed first text.
				aaa035.cat(aaa035, £Rites.£ritds, 1);
				£Ctxt.£ctx11.eval(35);
				£Ctxt.£ctx12.movel(aaa035);
				£Ctxt.£ctxt();
				aaa035.movel(£Ctxt.£ctx13);
			} else {

				/* _______________________
				 * *Title only, centered
				 * _______________________ */

				£Ctxt.£ctx11.eval(35);
				// movea copies tit from element 1 onward into £ctx12, so element 1 leads the
				// title.
				£Ctxt.£ctx12.movea(tit, 1);
				£Ctxt.£ctxt();
				aaa035.movel(£Ctxt.£ctx13, true);
			}

			// Example with the 36-byte w$inte: "**" trimmed, one blank and the 35 bytes of aaa035
			// make 38 bytes, of which 36 are kept. The move then puts "**" right-aligned over the
			// last two bytes.
			£usfc3.w$inte.cat(£usfc3.w$inte, aaa035, 1);
			£usfc3.w$inte.move("**");

			// With base name CQAZIC0F, £g25 calls CQAZIC0F_ followed by u$sche when u$sche is from
			// U to Z, and CQAZIC0F_I otherwise. The £g25r1 and £g25r2 it returns become the two
			// header rows.
			£g25fu.movel("COSTES", true);
			£g25me.movel("VI/M", true);
			£g25sc.movel(u$sche, true);
			£g25fi.movel("CQAZIC0F", true);
			£g25ln.eval(128);
			£g25();

			/* _______________________
			 * *Indicator 80 on when the second header row is longer than 80
			 * _______________________ */

			if (qRPJ.qIN.get(69).eq(RPJProgramSupport.Specials.OFF)) {
				// qCheckr gives the position of the last non-blank byte in £g25r2. Example: text
				// ending at 95 gives 95, so 80 goes on and the 117-byte SFC3E rows are used; text
				// ending at 60 keeps 80 off and the 56-byte SFC3 rows.
				nnn003.eval(£g25r2.qCheckr(" "));
				if ((nnn003.gt(80))) {
					qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc3.c$str1.movel(£g25r1);
			}
			if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc3.c$str2.movel(£g25r2);
			}
			if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
				£usfc3e.c$str3.movel(£g25r1);
			}
			if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
				£usfc3e.c$str4.movel(£g25r2);
			}
		}
		// Target of the failed-lookup jump above.
		qRPJ.qLabel(TAG.G9COS1);
	}

/**
 * Each ui/uf pair is laid over one shared buffer, so the positions must match the layout of that
 * buffer. Moving or resizing a field shifts every field after it.
 */
// Fills empty upper limits from the lower limits, or with all nines.
public void limit() {
	// Worked per field: an ufatri of "*" becomes "9999"; a blank ufatri with uiatri "AB01" becomes
	// "AB01", so ctp1 then accepts only attribute AB01; both blank give "9999".
	if (ufatgr.eq("*"))
		ufatgr.movel(qRPJ.qAll("9"));
	else {
		if (ufatgr.eq(Specials.BLANKS))
			if (uiatgr.ne(Specials.BLANKS))
				ufatgr.movel(uiatgr);
		if (ufatgr.eq(Specials.BLANKS) && (uiatgr.eq(Specials.BLANKS)))
			ufatgr.movel(qRPJ.qAll("9"));
	}
	if (ufatri.eq("*"))
		ufatri.movel(qRPJ.qAll("9"));
	else {
		if (ufatri.eq(Specials.BLANKS))
			if (uiatri.ne(Specials.BLANKS))
				ufatri.movel(uiatri);
		if (ufatri.eq(Specials.BLANKS) && (uiatri.eq(Specials.BLANKS)))
			ufatri.movel(qRPJ.qAll("9"));
	}
	if (ufnudo.eq("*"))
		ufnudo.movel(qRPJ.qAll("9"));
	else {
		if (ufnudo.eq(Specials.BLANKS))
			if (uinudo.ne(Specials.BLANKS))
				ufnudo.movel(uinudo);
		if (ufnudo.eq(Specials.BLANKS) && (uinudo.eq(Specials.BLANKS)))
			ufnudo.movel(qRPJ.qAll("9"));
	}
	if (ufaco1.eq("*"))
		ufaco1.movel(qRPJ.qAll("9"));
	else {
		if (ufaco1.eq(Specials.BLANKS))
			if (uiaco1.ne(Specials.BLANKS))
				ufaco1.movel(uiaco1);
		if (ufaco1.eq(Specials.BLANKS) && (uiaco1.eq(Specials.BLANKS)))
			ufaco1.movel(qRPJ.qAll("9"));
	}
	if (ufaco2.eq("*"))
		ufaco2.movel(qRPJ.qAll("9"));
	else {
		if (ufaco2.eq(Specials.BLANKS))
			if (uiaco2.ne(Specials.BLANKS))
				ufaco2.movel(uiaco2);
		if (ufaco2.eq(Specials.BLANKS) && (uiaco2.eq(Specials.BLANKS)))
			ufaco2.movel(qRPJ.qAll("9"));
	}
	if (ufaco3.eq("*"))
		ufaco3.movel(qRPJ.qAll("9"));
	else {
		if (ufaco3.eq(Specials.BLANKS))
			if (uiaco3.ne(Specials.BLANKS))
				ufaco3.movel(uiaco3);
		if (ufaco3.eq(Specials.BLANKS) && (uiaco3.eq(Specials.BLANKS)))
			ufaco3.movel(qRPJ.qAll("9"));
	}
	if (ufcoec.eq("*"))
		ufcoec.movel(qRPJ.qAll("9"));
	else {
		if (ufcoec.eq(Specials.BLANKS))
			if (uicoec.ne(Specials.BLANKS))
				ufcoec.movel(uicoec);
		if (ufcoec.eq(Specials.BLANKS) && (uicoec.eq(Specials.BLANKS)))
			ufcoec.movel(qRPJ.qAll("9"));
	}
	if (ufcoen.eq("*"))
		ufcoen.movel(qRPJ.qAll("9"));
	else {
		if (ufcoen.eq(Specials.BLANKS))
			if (uicoen.ne(Specials.BLANKS))
				ufcoen.movel(uicoen);
		if (ufcoen.eq(Specials.BLANKS) && (uicoen.eq(Specials.BLANKS)))
			ufcoen.movel(qRPJ.qAll("9"));
	}
	if (ufcoes.eq("*"))
		ufcoes.movel(qRPJ.qAll("9"));
	else {
		if (ufcoes.eq(Specials.BLANKS))
			if (uicoes.ne(Specials.BLANKS))
				ufcoes.movel(uicoes);
		if (ufcoes.eq(Specials.BLANKS) && (uicoes.eq(Specials.BLANKS)))
			ufcoes.movel(qRPJ.qAll("9"));
	}
	if (ufcoea.eq("*"))
		ufcoea.movel(qRPJ.qAll("9"));
	else {
		if (ufcoea.eq(Specials.BLANKS))
			if (uicoea.ne(Specials.BLANKS))
				ufcoea.movel(uicoea);
		if (ufcoea.eq(Specials.BLANKS) && (uicoea.eq(Specials.BLANKS)))
			ufcoea.movel(qRPJ.qAll("9"));
	}
	if (ufrint.eq("*"))
		ufrint.movel(qRPJ.qAll("9"));
	else {
		if (ufrint.eq(Specials.BLANKS))
			if (uirint.ne(Specials.BLANKS))
				ufrint.movel(uirint);
		if (ufrint.eq(Specials.BLANKS) && (uirint.eq(Specials.BLANKS)))
			ufrint.movel(qRPJ.qAll("9"));
	}
	// Dates have no "*" case: a zero upper date takes the lower one, and when both are zero it
	// becomes 99999999. Example: uidado 5 and ufdado 0 give ufdado 5.
	if (ufdado.eq(Specials.ZEROS))
		if (uidado.ne(Specials.ZEROS))
			ufdado.eval(uidado);
	if (ufdado.eq(Specials.ZEROS) && (uidado.eq(Specials.ZEROS)))
		ufdado.eval(99999999);
	if (ufdaev.eq(Specials.ZEROS))
		if (uidaev.ne(Specials.ZEROS))
			ufdaev.eval(uidaev);
	if (ufdaev.eq(Specials.ZEROS) && (uidaev.eq(Specials.ZEROS)))
		ufdaev.eval(99999999);
	if (ufdaee.eq(Specials.ZEROS))
		if (uidaee.ne(Specials.ZEROS))
			ufdaee.eval(uidaee);
	if (ufdaee.eq(Specials.ZEROS) && (uidaee.eq(Specials.ZEROS)))
		ufdaee.eval(99999999);
	// For aral only the copy from the lower bound is made; when both are blank, ufaral stays
	// blank.
	if (ufaral.eq(Specials.BLANKS))
		if (uiaral.ne(Specials.BLANKS))
			ufaral.movel(uiaral);
}

	/**
	 * Loads up to $z accepted records into the active list, starting where the last load stopped.
	 * On return 96 is on when the file ran out or a record went past ufatri, 93 is on when the
	 * list has no rows, and çrrn01 holds the row count for the next call.
	 */
	public void car1() {
		// * First load: position at the start keys; otherwise position just past the last key loaded
		if (cqri10lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			// On a first load the start keys come from the entry parameters for b£xxxx1 (45), from
			// u$tien, uicoen and uirint for b£xxxx3 (47), and from a mix of both for b£xxxx4 (48).
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				kcatri.movel($atri);
			}
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				kcnudo.movel($nudo);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				k3tien.movel(u$tien);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				k3coen.movel(uicoen);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				k3rint.movel(uirint);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				k4tiec.movel(u$tien);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				k4coec.movel(uicoen);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				k4atri.movel($atri);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				k4nudo.movel($nudo);
			}
			// A position typed in c$pos1 replaces the attribute start key; of the three setll
			// calls, only the one on b£xxxx1 uses kcatri.
			if (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
				kcatri.movel(£usfc1.c$pos1);
			}
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx1.setll(new QBufferedData[]{kcatri, kcnudo});
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx3.setll(new QBufferedData[]{k3tien, k3coen, k3rint});
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx4.setll(new QBufferedData[]{k4tiec, k4coec, k4atri, k4nudo});
			}
		}
		else {
			// On later pages setgt places the file just after the last key loaded, so no record is
			// shown twice.
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx1.setgt(new QBufferedData[]{kratri, krnudo});
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx3.setgt(new QBufferedData[]{krtie3, krcoe3, krrin3});
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx4.setgt(new QBufferedData[]{krtie4, krcoe4, kratri, krnudo});
			}
		}
		// The row fields are blanked so that a record setting fewer fields carries no value over
		// from the previous page.
		cqri10lv.get().snrr01.eval(RPJProgramSupport.Specials.ZEROS);
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$atri.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$nudo.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$aobb.movel(RPJProgramSupport.Specials.BLANKS);
		cqri10lv.get().s$dado.movel(RPJProgramSupport.Specials.BLANKS);
		cqri10lv.get().s$daev.movel(RPJProgramSupport.Specials.BLANKS);
		cqri10lv.get().s$daee.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$rint.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$asol.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$aprp.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$atgr.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$aimp.movel(RPJProgramSupport.Specials.BLANKS);
		ççatri.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		// Numbering continues from the rows already in the list; rrn01 is increased before each
		// row is written.
		cqri10lv.get().rrn01.eval(çrrn01);
		$b.eval(1);
		// limit runs only when 90 is on, the case in which ctp1 tests the full set of ranges.
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			limit();
		}
		// * Load up to $z rows into the subfile
		while (qRPJ.qRunnable() && $b.le($z)) {
			// Only the file matching 45, 47 or 48 is read; 51 is the end-of-file indicator.
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx1.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx3.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx4.read(qRPJ.qIN.get(51));
			}
			// A record whose attribute is above ufatri also sets 51 and ends the load, the same
			// way as end of file.
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (£g25ds.zçatri.gt(ufatri)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ctp1();
			// Records rejected by ctp1 leave 35 on and are skipped without advancing $b, so
			// filtered records never use up page slots.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			// * Same attribute as the previous record
			if (£g25ds.zçatri.eq(ççatri)) {
				// 46 goes on when this record repeats the previous accepted row's attribute.
				// ççatri is blanked before the loop, so the first row gets 46 only if its own
				// attribute is blank.
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			}
			// evi_scade runs before ççatri changes and sets the attribute byte used just below.
			evi_scade();
			ççatri.movel(£g25ds.zçatri);
			£usfl1.s$atri.movel(£g25ds.zçatri, true);
			£usfl1.shnudo.movel(£g25ds.zçnudo, true);
			£usfl1.shatri.movel(£g25ds.zçatri, true);
			// Example: with attribute byte A, the row shows A followed by the document number in
			// the 11-byte s$nudo, and A followed by zçaobb in s$aobb.
			if ($$att_evi.ne(RPJProgramSupport.Specials.BLANK)) {
				£usfl1.s$nudo.eval($$att_evi.s() + £g25ds.zçnudo.s());
				£usfl1.s$aobb.eval($$att_evi.s() + £g25ds.zçaobb.s());
			} else {
				£usfl1.s$aobb.movel(£g25ds.zçaobb, true);
				£usfl1.s$nudo.movel(£g25ds.zçnudo, true);
			}
			// * Dates from *YYMD to *DMY
			£Da8.£da8a1.movel("T");
			// Each of the three dates is converted from *YYMD to *DMY through £Da8 and moved into
			// the display's s$dado, s$daev or s$daee.
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8in.eval(£g25ds.zçdado);
			£Da8.£da8();
			cqri10lv.get().s$dado.eval(£Da8.£da8on);
			£Da8.£da8a1.movel("T");
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8in.eval(£g25ds.zçdaev);
			£Da8.£da8();
			cqri10lv.get().s$daev.eval(£Da8.£da8on);
			£Da8.£da8a1.movel("T");
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8in.eval(£g25ds.zçdaee);
			£Da8.£da8();
			cqri10lv.get().s$daee.eval(£Da8.£da8on);
			£usfl1.s$rint.movel(£g25ds.zçrint);
			// tit elements 3 and 4 label the two text fields of each row.
			£usfl1.s£asol.movel((QBufferedElement) tit.get(3));
			£usfl1.s$asol.movel(£g25ds.zçasol);
			£usfl1.s£aprp.movel((QBufferedElement) tit.get(4));
			£usfl1.s$aprp.movel(£g25ds.zçaprp);
			£usfl1.s$atgr.movel(£g25ds.zçatgr);
			£usfl1.s$aimp.movel(£g25ds.zçaimp);
			cqri10lv.get().snrr01.eval(dsrn01.$nrr01);
			$b.plus(1);
			// Basic layout: dec3 fills rec from the row's action codes, then the row is written as
			// number rrn01 + 1.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				dec3();
				// Row numbers follow on from çrrn01; for example, a second page of 15 starts at
				// 16.
				cqri10lv.get().rrn01.plus(1);
				// * Job type "L" writes the subfile record through UIA
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqri10lv.get().sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$dado00.movel(cqri10lv.get().s$dado);
					£usfl1.s$daev00.movel(cqri10lv.get().s$daev);
					£usfl1.s$daee00.movel(cqri10lv.get().s$daee);
					£usfl1.snrr0100.movel(cqri10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					cqri10lv.get().s$dado.movel(£usfl1.s$dado00);
					cqri10lv.get().s$daev.movel(£usfl1.s$daev00);
					cqri10lv.get().s$daee.movel(£usfl1.s$daee00);
					cqri10lv.get().snrr01.movel(£usfl1.snrr0100);
				}
			} else {
				cqri10lv.get().snrr01.eval(dsrn01.$nrr01);
				cqri10lv.get().rrn01.plus(1);
				// Extended layouts get their row text from the program chosen by £g25 with
				// function COSRIG and method VI. Indicator 80 decides whether £g25r1 goes into
				// s$stri (56 bytes) or s$stre (116 bytes).
				£g25fu.movel("COSRIG", true);
				£g25me.movel("VI", true);
				£g25sc.movel(u$sche, true);
				£g25fi.movel("CQAZIC0F", true);
				£g25();
				if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl3.s$stri.movel(£g25r1);
				}
				if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
					£usfl3e.s$stre.movel(£g25r1);
				}
				if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_cqri10l_16.eval(1);
					while (qRPJ.qRunnable() && £mu_cqri10l_16.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqri10lv.get().sfl3.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3.s$opzi00.movel(£usfl1.s$opzi);
							£usfl3.s$atri00.movel(£usfl1.s$atri);
							£usfl3.s$nudo00.movel(£usfl1.s$nudo);
							£usfl3.s$atgr00.movel(£usfl1.s$atgr);
							£usfl3.u$sche00.movel(u$sche);
							£usfl3.snrr0300.movel(cqri10lv.get().snrr03);
							£usfl3.shatri00.movel(£usfl1.shatri);
							£usfl3.shnudo00.movel(£usfl1.shnudo);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
							£Uia.£uia();
							£usfl3.movel(£Uia.£uiads.£uiad1, true);
							cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl3.s$opzi00);
							£usfl1.s$atri.movel(£usfl3.s$atri00);
							£usfl1.s$nudo.movel(£usfl3.s$nudo00);
							£usfl1.s$atgr.movel(£usfl3.s$atgr00);
							u$sche.movel(£usfl3.u$sche00);
							cqri10lv.get().snrr03.movel(£usfl3.snrr0300);
							£usfl1.shatri.movel(£usfl3.shatri00);
							£usfl1.shnudo.movel(£usfl3.shnudo00);
						}
						£mu_cqri10l_16.plus(1);
					}
				}
				if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
					£mu_cqri10l_17.eval(1);
					while (qRPJ.qRunnable() && £mu_cqri10l_17.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqri10lv.get().sfl3e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
							£Uia.£uiads.£uiaid.movel("SFL3E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3e.s$opzi01.movel(£usfl1.s$opzi);
							£usfl3e.s$nudo01.movel(£usfl1.s$nudo);
							£usfl3e.u$sche02.movel(u$sche);
							£usfl3e.s$atri01.movel(£usfl1.s$atri);
							£usfl3e.s$atgr01.movel(£usfl1.s$atgr);
							£usfl3e.shatri01.movel(£usfl1.shatri);
							£usfl3e.shnudo01.movel(£usfl1.shnudo);
							£Uia.£uiads.£uiad1.movel(£usfl3e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
							£Uia.£uia();
							£usfl3e.movel(£Uia.£uiads.£uiad1, true);
							cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl3e.s$opzi01);
							£usfl1.s$nudo.movel(£usfl3e.s$nudo01);
							u$sche.movel(£usfl3e.u$sche02);
							£usfl1.s$atri.movel(£usfl3e.s$atri01);
							£usfl1.s$atgr.movel(£usfl3e.s$atgr01);
							£usfl1.shatri.movel(£usfl3e.shatri01);
							£usfl1.shnudo.movel(£usfl3e.shnudo01);
						}
						£mu_cqri10l_17.plus(1);
					}
				}
			}
			// * Remember the last key loaded
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				kratri.movel(£g25ds.zçatri);
			}
			// The last accepted key is stored for the setgt on the next page; b£xxxx4 shares
			// kratri and krnudo with b£xxxx1.
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				krnudo.movel(£g25ds.zçnudo);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				krtie3.movel(£g25ds.zçtien);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				krcoe3.movel(£g25ds.zçcoen);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				krrin3.movel(£g25ds.zçrint);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				krtie4.movel(£g25ds.zçtien);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				krcoe4.movel(£g25ds.zçcoen);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				kratri.movel(£g25ds.zçatri);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				krnudo.movel(£g25ds.zçnudo);
			}
		}
		// Saves the row count so that the next call numbers on from here.
		çrrn01.eval(cqri10lv.get().rrn01);
		// Here 96 reports end of data. In the main loop, 96 on leads to another car1 call, and the
		// UIA display paths reset 96 from the key.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		}
		// 93 on for an empty list makes tes1 skip ges1.
		if (cqri10lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Dispatches the pressed key. F02, F04, F05, F13, F22 and a position request each turn on 10
	 * (show the screen again) and jump to the end. Otherwise the header line goes to gec1, and
	 * when there is no error and no F12 the changed rows go to ges1.
	 */
	public void tes1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.OFF); // *IN10

		// *IN10=F02 ?

		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.ON); // *IN10

			// F02 calls £nav; with 10 on, the main loop redisplays after it returns.
			£nav();

			qRPJ.qJump(TAG.G9TES1);
		}

		// *IN10=F04 ?

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.ON); // *IN10

			// F04 only asks for a redisplay.
			qRPJ.qJump(TAG.G9TES1);
		}

		// *IN10=F05 ?

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05 rebuilds the list from the start: inz1 zeroes the counters, so car1 does a first
			// load.
			inz1();

			car1(); // Aggiorna Subfile

			((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.ON); // *IN10

			qRPJ.qJump(TAG.G9TES1);
		}

		// *IN10=F13 ?

		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.ON); // *IN10

			// F13 runs gef2, which calls CQRI10P for new selections and reloads the list unless
			// that call ends with F12 or an error.
			gef2();

			qRPJ.qJump(TAG.G9TES1);
		}

		// *IN10=F22 ?

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.ON); // *IN10

			// F22 calls £Dms.£dmsc3.
			£Dms.£dmsc3();

			qRPJ.qJump(TAG.G9TES1);
		}

		// Richiesta di posizionamento: ricarica il Subfile

		if (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.ON); // *IN10

			// A typed position reloads the list from that key, because car1 uses c$pos1 as the
			// start attribute, and is then blanked so the next pass does not reposition again.
			inz1();

			car1(); // Aggiorna Subfile

			£usfc1.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qJump(TAG.G9TES1);
		}

		((QCharacter) £mu_cqri10l_goto).clear();

		// gec1 sets goto to G9MAIN on F03; returning at once lets _main jump to the closing
		// sequence.
		gec1();

		// gec1 chiede l'uscita impostando il salto

		if (£mu_cqri10l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Rows are processed only when the header step left no error and the key is not F12.
		if ((dssf01.£key.ne(£Key.£f12.byteValue())) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf("60")))
				.eq(RPJProgramSupport.Specials.OFF))) {
			£mu_cqri10l_18.eval(Integer.valueOf(1));

			for (; qRPJ
					.qRunnable() && £mu_cqri10l_18.le(Integer.valueOf(1)); £mu_cqri10l_18
							.plus(Integer.valueOf(1)))	{

				// Se posizionato su una riga di deroga, la riporta sulla riga
				// principale (attributo e nunero documento)

				£usfl1.s$atri.movel(£usfc1.c$atri);

				£usfl1.shnudo.movel(£usfc1.c$nudo);

				// Con *IN93 spento entra in gestione

				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("93"))).eq(RPJProgramSupport.Specials.OFF))) {

					((QCharacter) £mu_cqri10l_goto).clear();

					// With 93 on the list is empty and ges1 is skipped.
					ges1();

					if (£mu_cqri10l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
		}

		// Every function-key path jumps here.
		qRPJ.qLabel(TAG.G9TES1);
	}

// Controlla il Subfile

	public void ctp1() {

// IMPOSTA ECCEZIONE SU ERRORE IMPOSTATO DALLA ROUTINE

		((QIndicator) qRPJ.qIN.get(Integer.valueOf("35"))).eval(RPJProgramSupport.Specials.ON); // *IN35

// SFL da .. a ?

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("90"))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN
				.get(Integer.valueOf("91"))).eq(RPJProgramSupport.Specials.ON))) {
			// Each failed test jumps to G9CTP1 with 35 still on, so car1 skips the record; passing
			// every test reaches the OFF below. Group and attribute are tested when 90 or 91 is
			// on, so a single $atgr or $atri set by imp1 filters even without ranges.
			if (((QCharacter) £g25ds.zçatgr).lt(uiatgr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçatgr).gt(ufatgr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("90"))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN
				.get(Integer.valueOf("91"))).eq(RPJProgramSupport.Specials.ON))) {
			if (((QCharacter) £g25ds.zçatri).lt(uiatri)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçatri).gt(ufatri)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}

		// All the other bounds apply only with 90 on; 90 comes from $in90.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("90"))).eq(RPJProgramSupport.Specials.ON))) {
			if (((QCharacter) £g25ds.zçnudo).lt(uinudo)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçnudo).gt(ufnudo)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaco1).lt(uiaco1)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaco1).gt(ufaco1)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaco2).lt(uiaco2)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaco2).gt(ufaco2)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaco3).lt(uiaco3)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaco3).gt(ufaco3)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) u$tiec).ne(RPJProgramSupport.Specials.BLANK)) {
				if (((QCharacter) £g25ds.zçtiec).ne(u$tiec)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}

			if (((QCharacter) £g25ds.zçcoec).lt(uicoec)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçcoec).gt(ufcoec)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) u$tien).ne(RPJProgramSupport.Specials.BLANK)) {
				if (((QCharacter) £g25ds.zçtien).ne(u$tien)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}

			if (((QCharacter) £g25ds.zçcoen).lt(uicoen)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçcoen).gt(ufcoen)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) u$ties).ne(RPJProgramSupport.Specials.BLANK)) {
				if (((QCharacter) £g25ds.zçties).ne(u$ties)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}

			if (((QCharacter) £g25ds.zçcoes).lt(uicoes)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçcoes).gt(ufcoes)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) u$tiea).ne(RPJProgramSupport.Specials.BLANK)) {
				if (((QCharacter) £g25ds.zçtiea).ne(u$tiea)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}

			if (((QCharacter) £g25ds.zçcoea).lt(uicoea)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçcoea).gt(ufcoea)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçrint).lt(uirint)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçrint).gt(ufrint)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			// Dates are compared as numbers on the stored *YYMD values, before any conversion for
			// display.
			if (£g25ds.zçdado.lt(uidado)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (£g25ds.zçdado.gt(ufdado)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (£g25ds.zçdaev.lt(uidaev)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (£g25ds.zçdaev.gt(ufdaev)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (£g25ds.zçdaee.lt(uidaee)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (£g25ds.zçdaee.gt(ufdaee)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaral).lt(uiaral)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaral).gt(ufaral)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf("35"))).eval(RPJProgramSupport.Specials.OFF); // *IN35

		qRPJ.qLabel(TAG.G9CTP1);
	}

// Esegue l'entrata in scadenza dei doc

	public void evi_scade() {

		// Sets $$att_evi for the current record from its dates: blank when nothing applies,
		// element 6 of £atrpu when zçdaee is set, and otherwise element 4 or 1 from the zçdaev
		// tests.
		$$att_evi.clear();

// CERCA L'ATTRIBUTO ALTRIMENTI USA QUELLO DI DEFAULT

		if ((((QCharacter) £g25ds.zçatri).ne(olatri))) {
			// The CQZ read runs only when the attribute changes, so t$cqza is that of the current
			// attribute; cqz$ds is replaced only when the lookup succeeds.
			£Rites.£ritst.eval("CQZ");

			£Rites.£ritel.eval((QString) £g25ds.zçatri);

			£Rites.£rites();

			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("35"))).eq(RPJProgramSupport.Specials.OFF))) {
				cqz$ds.eval((QString) £Rites.£ritli);
			}

			olatri.eval((QString) £g25ds.zçatri);
		}

// DOCUMENTO SCADUTO

		if (((QDecimal) £g25ds.zçdaee).gt(Integer.valueOf(0))) {
			// Any non-zero zçdaee selects element 6, and the block below is then skipped, since it
			// requires zçdaee to be zero.
			$$att_evi.eval(((QString) £Atr.£atrpu.get(Integer.valueOf("6"))));
		}

// DOCUMENTO IN SCADENZA

		if ((((QDecimal) £g25ds.zçdaee).eq(Integer.valueOf(0))) && (((QDecimal) £g25ds.zçdaev)
				.ne(Integer.valueOf(0))) && (cqz$ds.t$cqza.gt(Integer.valueOf(0)))) {
			// This block needs zçdaee zero, zçdaev set and a positive t$cqza. Both dates go
			// through £Da8 with action R to give day numbers.
			£Da8.£da8in.movel(£g25ds.zçdaev);

			£Da8.£da8if.movel("*YYMD", true);

			£Da8.£da8a1.movel("R", true);

			£Da8.£da8();

			gg1.eval(£Da8.£da8ng);

			£Da8.£da8in.movel(£Mub.£inzds.£udsmg);

			£Da8.£da8if.movel("*YYMD", true);

			£Da8.£da8a1.movel("R", true);

			£Da8.£da8();

			gg2.eval(£Da8.£da8ng);

			// Example: with t$cqza 10, a zçdaev 3 days after £udsmg gives gg1 3, so element 4
			// applies; 12 days after gives nothing; a negative gg1 fails the ge test.
			gg1.minus(gg2);

			if ((((QDecimal) gg1).lt(cqz$ds.t$cqza)) && (((QDecimal) gg1).ge(Integer.valueOf(0)))) {
				$$att_evi.eval(((QString) £Atr.£atrpu.get(Integer.valueOf("4"))));
			}

			// DATA VALIDITA' ANTERIORE ALLA DATA DEL GIORNO

			if (((QDecimal) £g25ds.zçdaev).lt(£Mub.£inzds.£udsmg)) {
				// A zçdaev before £udsmg gives element 1 instead; gg1 is then negative, so element
				// 4 was not set.
				$$att_evi.eval((QString) £Atr.£atrpu.get(Integer.valueOf("1")));
			}
		}
	}

// Legge la riga di dettaglio

	public void gec1() {

		// Handles the header line. An option is first checked by sce1, then ctc1 validates the
		// fields. With no error the header values become the current row, gef3 acts on them, and
		// 10 is turned on so the screen comes back.
		£Dms.£dmsc1();

		// Nothing happens when option, attribute and number are all blank.
		if ((£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) || (£usfc1.c$atri.ne(RPJProgramSupport.Specials.BLANKS)) || (£usfc1.c$nudo
				.ne(RPJProgramSupport.Specials.BLANKS))) {
			if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				// ------------------------------------------------------
				// Esegue la procedura operativa
				// ------------------------------------------------------

				£Aua.£auaop.movel(£usfc1.c$opzi);

				// sce1 turns 60 on when £Aua does not accept the option; 61 then goes on with it.
				sce1();

// se l'attributo non e' valido

				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("60"))).eq(RPJProgramSupport.Specials.ON))) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf("61"))).eval(RPJProgramSupport.Specials.ON); // *IN61
				}
			}

			// ctc1 runs only when neither a redisplay (10) nor an error (60) is pending; ctc1
			// itself may turn on 10 or 60.
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN
					.get(Integer.valueOf("60"))).eq(RPJProgramSupport.Specials.OFF))) {

				// ----------------------------------------------

				// Aggiorna il record

				// ----------------------------------------------

				ctc1();
			}

				// se errore devo tornare pl stessa riga
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN
					.get(Integer.valueOf("60"))).eq(RPJProgramSupport.Specials.ON))) {
				// Either indicator ends the method here, leaving the header fields as typed.
				qRPJ.qJump(TAG.G9GEC1);
			}

			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("60"))).eq(RPJProgramSupport.Specials.OFF))) {
				if ((£usfc1.c$atri.ne(RPJProgramSupport.Specials.BLANKS)) || (£usfc1.c$nudo.ne(RPJProgramSupport.Specials.BLANKS)) || (£usfc1.c$atgr
						.ne(RPJProgramSupport.Specials.BLANKS))) {
					£usfl1.s$atri.movel(£usfc1.c$atri);

					£usfl1.s$atgr.movel(£usfc1.c$atgr);

					£usfl1.shnudo.movel(£usfc1.c$nudo);

					// The header values go into £usfl1 because gef3 reads the row fields.
					gef3();

					// Se F3 torna al menu iniziale

					if (dssf01.£key.eq(£Key.£f03.byteValue())) {
						// F03 returned through gef3 asks for the closing sequence through the goto
						// field.
						£mu_cqri10l_goto.eval("G9MAIN");

						return;
					}

					// Se F12 la routine non modifica lo schermo
					// altrimenti pulisce i campi

					if (dssf01.£key.ne(£Key.£f12.byteValue())) {
						// F12 keeps the typed header; any other key clears it.
						£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);

						£usfc1.c$atri.movel(RPJProgramSupport.Specials.BLANKS);

						£usfc1.c$nudo.movel(RPJProgramSupport.Specials.BLANKS);

						£usfc1.c$atgr.movel(RPJProgramSupport.Specials.BLANKS);
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.ON); // *IN10
				}
			}
		}

		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Walks the changed rows of the active list one at a time. Each option is checked by sce1, the
	 * row key by cts1, and the row is acted on by gef3; then the row is written back. When no
	 * changed row remains, gesag refreshes the current row.
	 */
	public void ges1() {

		// $ric "1" is returned when the action is not "D" (44 on).
		if (qRPJ.qIN.get(44).eq(ON)){
			$ric.movel("1");
		}

		// Repeats while 55 is off; 55 comes either from the end of readc or from an error below.
		do {

			// Lettura record modificati SFL1
			if (qRPJ.qIN.get(40).eq(OFF)){
				£mu_cqri10l_19.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10l_19.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")){
						cqri10lv.get().sfl1.readc();
						// Direct path: 55 takes the end-of-file state of readc.
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					}
					else{
						// simula input l1 read sfl1
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1",true); // SFL1/SFC1
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl1.s$dado00.movel(cqri10lv.get().s$dado);
						£usfl1.s$daev00.movel(cqri10lv.get().s$daev);
						£usfl1.s$daee00.movel(cqri10lv.get().s$daee);
						£usfl1.snrr0100.movel(cqri10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1,true);
						£Uia.£uiads.£uiaop.movel("READC",true);
						£Uia.£uia(); // Avvio modulo uia standardizzato
						£usfl1.movel(£Uia.£uiads.£uiad1,true);
						// UIA path: 55 takes £uiaef.
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef,true);  // Indic. errore
						cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						cqri10lv.get().s$dado.movel(£usfl1.s$dado00);  // Campi output
						cqri10lv.get().s$daev.movel(£usfl1.s$daev00);
						cqri10lv.get().s$daee.movel(£usfl1.s$daee00);
						cqri10lv.get().snrr01.movel(£usfl1.snrr0100);
					}

					£mu_cqri10l_19.plus(1);
				}
			} 

			// Lettura record modificati SFL3
			if (qRPJ.qIN.get(80).eq(OFF) && qRPJ.qIN.get(40).eq(ON)){
				£mu_cqri10l_20.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10l_20.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")){
						cqri10lv.get().sfl3.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					}
					else{
						// simula input l1 read sfl3
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFL3",true); // SFL3/SFC3
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl3.s$opzi00.movel(£usfl1.s$opzi);
						£usfl3.s$atri00.movel(£usfl1.s$atri);
						£usfl3.s$nudo00.movel(£usfl1.s$nudo);
						£usfl3.s$atgr00.movel(£usfl1.s$atgr);
						£usfl3.u$sche00.movel(u$sche);
						£usfl3.snrr0300.movel(cqri10lv.get().snrr03);
						£usfl3.shatri00.movel(£usfl1.shatri);
						£usfl3.shnudo00.movel(£usfl1.shnudo);
						£Uia.£uiads.£uiad1.movel(£usfl3,true);
						£Uia.£uiads.£uiaop.movel("READC",true);
						£Uia.£uia(); // Avvio modulo uia standardizzato
						£usfl3.movel(£Uia.£uiads.£uiad1,true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef,true);  // Indic. errore
						cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						£usfl1.s$opzi.movel(£usfl3.s$opzi00);  // Campi output
						£usfl1.s$atri.movel(£usfl3.s$atri00);
						£usfl1.s$nudo.movel(£usfl3.s$nudo00);
						£usfl1.s$atgr.movel(£usfl3.s$atgr00);
						u$sche.movel(£usfl3.u$sche00);
						cqri10lv.get().snrr03.movel(£usfl3.snrr0300);
						£usfl1.shatri.movel(£usfl3.shatri00);
						£usfl1.shnudo.movel(£usfl3.shnudo00);
					}

					£mu_cqri10l_20.plus(1);
				}
			} 

			// Lettura record modificati SFL3E
			if (qRPJ.qIN.get(80).eq(ON) && qRPJ.qIN.get(40).eq(ON)){
				£mu_cqri10l_21.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10l_21.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")){
						cqri10lv.get().sfl3e.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					}
					else{
						// simula input l1 read sfl3e
						£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
						£Uia.£uiads.£uiaid.movel("SFL3E",true); // SFL3E/SFC3E
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl3e.s$opzi01.movel(£usfl1.s$opzi);
						£usfl3e.s$nudo01.movel(£usfl1.s$nudo);
						£usfl3e.u$sche02.movel(u$sche);
						£usfl3e.s$atri01.movel(£usfl1.s$atri);
						£usfl3e.s$atgr01.movel(£usfl1.s$atgr);
						£usfl3e.shatri01.movel(£usfl1.shatri);
						£usfl3e.shnudo01.movel(£usfl1.shnudo);
						£Uia.£uiads.£uiad1.movel(£usfl3e,true);
						£Uia.£uiads.£uiaop.movel("READC",true);
						£Uia.£uia(); // Avvio modulo uia standardizzato
						£usfl3e.movel(£Uia.£uiads.£uiad1,true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef,true);  // Indic. errore
						cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						£usfl1.s$opzi.movel(£usfl3e.s$opzi01);  // Campi output
						£usfl1.s$nudo.movel(£usfl3e.s$nudo01);
						u$sche.movel(£usfl3e.u$sche02);
						£usfl1.s$atri.movel(£usfl3e.s$atri01);
						£usfl1.s$atgr.movel(£usfl3e.s$atgr01);
						£usfl1.shatri.movel(£usfl3e.shatri01);
						£usfl1.shnudo.movel(£usfl3e.shnudo01);
					}

					£mu_cqri10l_21.plus(1);
				}
			} 

			if (qRPJ.qIN.get(55).eq(ON)){
				break;
			}

			// Rows with a blank option are not processed but still go through the update below.
			if (£usfl1.s$opzi.ne(BLANKS)){
				£Aua.£auaop.movel(£usfl1.s$opzi);
				// An option that £Aua does not accept turns on 60 and 66.
				sce1(); 
				if (qRPJ.qIN.get(60).eq(ON)){
					qRPJ.qIN.get(66).eval(ON);
				}

				if (qRPJ.qIN.get(60).eq(OFF)){
					// cts1 checks the row key against the file and may also turn on 60 and 66.
					cts1(); 
					// Options "X " and " X" pass the checks without calling gef3.
					if (qRPJ.qIN.get(60).eq(OFF) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")){
						// 10 goes on after gef3 so that the screen is shown again.
						gef3(); 
						qRPJ.qIN.get(10).eval(ON);

						if (dssf01.£key.eq(£Key.£f03.byteValue())){
							£mu_cqri10l_goto.eval("G9MAIN");
							return;
						}

						// F12 from gef3: the row is updated with 95 on (UPDATE_N in the UIA path)
						// and the walk ends.
						if (dssf01.£key.eq(£Key.£f12.byteValue())){
							qRPJ.qIN.get(95).eval(ON);

							// aggiorna SUBFILE SFL1
							if (qRPJ.qIN.get(40).eq(OFF)){
								£mu_cqri10l_22.eval(1);
								while (qRPJ.qRunnable() && £mu_cqri10l_22.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")){
										cqri10lv.get().sfl1.update();
									}
									else{
										// simula input l1 updt sfl1
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1",true); // SFL1/SFC1
										£Uia.£uiads.£uiatf.movel("S",true);
										£usfl1.s$dado00.movel(cqri10lv.get().s$dado);
										£usfl1.s$daev00.movel(cqri10lv.get().s$daev);
										£usfl1.s$daee00.movel(cqri10lv.get().s$daee);
										£usfl1.snrr0100.movel(cqri10lv.get().snrr01);
										£Uia.£uiads.£uiad1.movel(£usfl1,true);
										£Uia.£uiads.£uiaop.movel("UPDATE",true);
										if (qRPJ.qIN.get(95).eq(ON)){
											£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
										}
										£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01); // Num.Rec. sfl
										£Uia.£uia(); // Avvio modulo uia standardizzato
										£usfl1.movel(£Uia.£uiads.£uiad1,true);
										cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
										cqri10lv.get().s$dado.movel(£usfl1.s$dado00);  // Campi output
										cqri10lv.get().s$daev.movel(£usfl1.s$daev00);
										cqri10lv.get().s$daee.movel(£usfl1.s$daee00);
										cqri10lv.get().snrr01.movel(£usfl1.snrr0100);
									}

									£mu_cqri10l_22.plus(1);
								}
							} 

							// aggiorna SUBFILE SFL3
							if (qRPJ.qIN.get(80).eq(OFF) && qRPJ.qIN.get(40).eq(ON)){
								£mu_cqri10l_23.eval(1);
								while (qRPJ.qRunnable() && £mu_cqri10l_23.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")){
										cqri10lv.get().sfl3.update();
									}
									else{
										// simula input l1 updt sfl3
										£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
										£Uia.£uiads.£uiaid.movel("SFL3",true); // SFL3/SFC3
										£Uia.£uiads.£uiatf.movel("S",true);
										£usfl3.s$opzi00.movel(£usfl1.s$opzi);
										£usfl3.s$atri00.movel(£usfl1.s$atri);
										£usfl3.s$nudo00.movel(£usfl1.s$nudo);
										£usfl3.s$atgr00.movel(£usfl1.s$atgr);
										£usfl3.u$sche00.movel(u$sche);
										£usfl3.snrr0300.movel(cqri10lv.get().snrr03);
										£usfl3.shatri00.movel(£usfl1.shatri);
										£usfl3.shnudo00.movel(£usfl1.shnudo);
										£Uia.£uiads.£uiad1.movel(£usfl3,true);
										£Uia.£uiads.£uiaop.movel("UPDATE",true);
										if (qRPJ.qIN.get(95).eq(ON)){
											£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
										}
										£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01); // Num.Rec. sfl
										£Uia.£uia(); // Avvio modulo uia standardizzato
										£usfl3.movel(£Uia.£uiads.£uiad1,true);
										cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
										£usfl1.s$opzi.movel(£usfl3.s$opzi00);  // Campi output
										£usfl1.s$atri.movel(£usfl3.s$atri00);
										£usfl1.s$nudo.movel(£usfl3.s$nudo00);
										£usfl1.s$atgr.movel(£usfl3.s$atgr00);
										u$sche.movel(£usfl3.u$sche00);
										cqri10lv.get().snrr03.movel(£usfl3.snrr0300);
										£usfl1.shatri.movel(£usfl3.shatri00);
										£usfl1.shnudo.movel(£usfl3.shnudo00);
									}

									£mu_cqri10l_23.plus(1);
								}
							} 

							// aggiorna SUBFILE SFL3E
							if (qRPJ.qIN.get(80).eq(ON) && qRPJ.qIN.get(40).eq(ON)){
								£mu_cqri10l_24.eval(1);
								while (qRPJ.qRunnable() && £mu_cqri10l_24.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")){
										cqri10lv.get().sfl3e.update();
									}
									else{
										// simula input l1 updt sfl3e
										£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
										£Uia.£uiads.£uiaid.movel("SFL3E",true); // SFL3E/SFC3E
										£Uia.£uiads.£uiatf.movel("S",true);
										£usfl3e.s$opzi01.movel(£usfl1.s$opzi);
										£usfl3e.s$nudo01.movel(£usfl1.s$nudo);
										£usfl3e.u$sche02.movel(u$sche);
										£usfl3e.s$atri01.movel(£usfl1.s$atri);
										£usfl3e.s$atgr01.movel(£usfl1.s$atgr);
										£usfl3e.shatri01.movel(£usfl1.shatri);
										£usfl3e.shnudo01.movel(£usfl1.shnudo);
										£Uia.£uiads.£uiad1.movel(£usfl3e,true);
										£Uia.£uiads.£uiaop.movel("UPDATE",true);
										if (qRPJ.qIN.get(95).eq(ON)){
											£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
										}
										£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01); // Num.Rec. sfl
										£Uia.£uia(); // Avvio modulo uia standardizzato
										£usfl3e.movel(£Uia.£uiads.£uiad1,true);
										cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
										£usfl1.s$opzi.movel(£usfl3e.s$opzi01);  // Campi output
										£usfl1.s$nudo.movel(£usfl3e.s$nudo01);
										u$sche.movel(£usfl3e.u$sche02);
										£usfl1.s$atri.movel(£usfl3e.s$atri01);
										£usfl1.s$atgr.movel(£usfl3e.s$atgr01);
										£usfl1.shatri.movel(£usfl3e.shatri01);
										£usfl1.shnudo.movel(£usfl3e.shnudo01);
									}

									£mu_cqri10l_24.plus(1);
								}
							} 

							qRPJ.qIN.get(95).eval(OFF);

							break;

						}	// END IF
						// When gef3 returns with neither F03 nor F12, the row's option becomes ">
						// ".
						£usfl1.s$opzi.move("> ");
					}

					// With 20 on, the selected row's attribute, group and number go back to the
					// caller's parameters, and the method ends at once without running gesag.
					if (qRPJ.qIN.get(20).eq(ON)){
						$atri.movel(£usfl1.s$atri);
					}

					if (qRPJ.qIN.get(20).eq(ON)){
						$atgr.movel(£usfl1.s$atgr);
					}

					if (qRPJ.qIN.get(20).eq(ON)){
						$nudo.movel(£usfl1.shnudo);
					}

					if (qRPJ.qIN.get(20).eq(ON)){
						qRPJ.qJump(TAG.G9GES1);
					}
				}
			}

			// An error sets 95 for the update operation and 55 to end the walk after this row.
			if (qRPJ.qIN.get(60).eq(ON)){
				qRPJ.qIN.get(95).eval(ON);
				qRPJ.qIN.get(55).eval(ON);
			}	

			// AGGIORNAMENTO SFL1
			if (qRPJ.qIN.get(40).eq(OFF)){
				// The row is written back whether or not it had an option, using UPDATE_N in the
				// UIA path when 95 is on.
				£mu_cqri10l_25.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10l_25.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")){
						cqri10lv.get().sfl1.update();
					}
					else{
						// simula input l1 updt sfl1
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1",true); // SFL1/SFC1
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl1.s$dado00.movel(cqri10lv.get().s$dado);
						£usfl1.s$daev00.movel(cqri10lv.get().s$daev);
						£usfl1.s$daee00.movel(cqri10lv.get().s$daee);
						£usfl1.snrr0100.movel(cqri10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1,true);
						£Uia.£uiads.£uiaop.movel("UPDATE",true);
						if (qRPJ.qIN.get(95).eq(ON)){
							£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
						}
						£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01); // Num.Rec. sfl
						£Uia.£uia(); // Avvio modulo uia standardizzato
						£usfl1.movel(£Uia.£uiads.£uiad1,true);
						cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						cqri10lv.get().s$dado.movel(£usfl1.s$dado00);  // Campi output
						cqri10lv.get().s$daev.movel(£usfl1.s$daev00);
						cqri10lv.get().s$daee.movel(£usfl1.s$daee00);
						cqri10lv.get().snrr01.movel(£usfl1.snrr0100);
					}

					£mu_cqri10l_25.plus(1);
				}
			} 

			// AGGIORNAMENTO SFL3
			if (qRPJ.qIN.get(80).eq(OFF) && qRPJ.qIN.get(40).eq(ON)){
				£mu_cqri10l_26.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10l_26.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")){
						cqri10lv.get().sfl3.update();
					}
					else{
						// simula input l1 updt sfl3
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFL3",true); // SFL3/SFC3
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl3.s$opzi00.movel(£usfl1.s$opzi);
						£usfl3.s$atri00.movel(£usfl1.s$atri);
						£usfl3.s$nudo00.movel(£usfl1.s$nudo);
						£usfl3.s$atgr00.movel(£usfl1.s$atgr);
						£usfl3.u$sche00.movel(u$sche);
						£usfl3.snrr0300.movel(cqri10lv.get().snrr03);
						£usfl3.shatri00.movel(£usfl1.shatri);
						£usfl3.shnudo00.movel(£usfl1.shnudo);
						£Uia.£uiads.£uiad1.movel(£usfl3,true);
						£Uia.£uiads.£uiaop.movel("UPDATE",true);
						if (qRPJ.qIN.get(95).eq(ON)){
							£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
						}
						£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01); // Num.Rec. sfl
						£Uia.£uia(); // Avvio modulo uia standardizzato
						£usfl3.movel(£Uia.£uiads.£uiad1,true);
						cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						£usfl1.s$opzi.movel(£usfl3.s$opzi00);  // Campi output
						£usfl1.s$atri.movel(£usfl3.s$atri00);
						£usfl1.s$nudo.movel(£usfl3.s$nudo00);
						£usfl1.s$atgr.movel(£usfl3.s$atgr00);
						u$sche.movel(£usfl3.u$sche00);
						cqri10lv.get().snrr03.movel(£usfl3.snrr0300);
						£usfl1.shatri.movel(£usfl3.shatri00);
						£usfl1.shnudo.movel(£usfl3.shnudo00);
					}

					£mu_cqri10l_26.plus(1);
				}
			} 

			// AGGIORNAMENTO SFL3E
			if (qRPJ.qIN.get(80).eq(ON) && qRPJ.qIN.get(40).eq(ON)){
				£mu_cqri10l_27.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10l_27.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")){
						cqri10lv.get().sfl3e.update();
					}
					else{
						// simula input l1 updt sfl3e
						£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
						£Uia.£uiads.£uiaid.movel("SFL3E",true); // SFL3E/SFC3E
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl3e.s$opzi01.movel(£usfl1.s$opzi);
						£usfl3e.s$nudo01.movel(£usfl1.s$nudo);
						£usfl3e.u$sche02.movel(u$sche);
						£usfl3e.s$atri01.movel(£usfl1.s$atri);
						£usfl3e.s$atgr01.movel(£usfl1.s$atgr);
						£usfl3e.shatri01.movel(£usfl1.shatri);
						£usfl3e.shnudo01.movel(£usfl1.shnudo);
						£Uia.£uiads.£uiad1.movel(£usfl3e,true);
						£Uia.£uiads.£uiaop.movel("UPDATE",true);
						if (qRPJ.qIN.get(95).eq(ON)){
							£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
						}
						£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01); // Num.Rec. sfl
						£Uia.£uia(); // Avvio modulo uia standardizzato
						£usfl3e.movel(£Uia.£uiads.£uiad1,true);
						cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						£usfl1.s$opzi.movel(£usfl3e.s$opzi01);  // Campi output
						£usfl1.s$nudo.movel(£usfl3e.s$nudo01);
						u$sche.movel(£usfl3e.u$sche02);
						£usfl1.s$atri.movel(£usfl3e.s$atri01);
						£usfl1.s$atgr.movel(£usfl3e.s$atgr01);
						£usfl1.shatri.movel(£usfl3e.shatri01);
						£usfl1.shnudo.movel(£usfl3e.shnudo01);
					}

					£mu_cqri10l_27.plus(1);
				}
			} 

			// 95 is reset before the next row.
			qRPJ.qIN.get(95).eval(OFF);

		}while(!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(ON));

		// gesag runs after the walk to refresh the row at rrn01 and the attribute mark it shares
		// with its neighbour.
		gesag();

		dssf01.rrn01s.eval(cqri10lv.get().rrn01);


		// --------------------------------------------------------------
		// Richiamo messaggi d'errore ------------------------------------------
		if (qRPJ.qIN.get(60).eq(ON)){
			// On error, the last message goes into w$mesv for the next display.
			£Dms.£dmsc4(); 
		}

		if (qRPJ.qIN.get(60).eq(ON)){
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9GES1);

	}

	/**
	 * Refreshes the row at rrn01. It reads the previous row to compare attributes, sets 46,
	 * rereads the current row and updates it when that row is found (58 off).
	 */
	public void gesag() {

		// Memorizzo l'attributo corrente del SFL1

		ççatri.movel(£usfl1.s$atri);

		// ççrig1 becomes rrn01 minus 1; for example, rrn01 7 gives 6.
		ççrig1.eval(Specials.ZERO);

		// Leggo anche il RRN per riposizionarmi sul record del subfile

		ççrig1.eval(cqri10lv.get().rrn01.qMinus(1));

		// Operazioni sul SFL1

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {

			£mu_cqri10l_28.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_28.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					// After the previous row is chained, its attribute is compared through
					// £usfl1.s$atri.
					cqri10lv.get().sfl1.chain(ççrig1, qRPJ.qIN.get(58));
				} else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFL1", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("CHAIN", true);

					£Uia.£uiads.£uianr.eval(ççrig1);

					£Uia.£uia();

					£usfl1.movel(£Uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(58).movel(£Uia.£uiads.£uiaef, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					cqri10lv.get().s$dado.movel(£usfl1.s$dado00);

					cqri10lv.get().s$daev.movel(£usfl1.s$daev00);

					cqri10lv.get().s$daee.movel(£usfl1.s$daee00);

					cqri10lv.get().snrr01.movel(£usfl1.snrr0100);
				}

				£mu_cqri10l_28.plus(1);
			}
		}

		// Operazioni sul SFL3

		if (qRPJ.qIN.get(80).eq(Specials.OFF) && qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqri10l_29.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_29.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqri10lv.get().sfl3.chain(ççrig1, qRPJ.qIN.get(58));
				} else {

					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");

					£Uia.£uiads.£uiaid.movel("SFL3", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl3, true);

					£Uia.£uiads.£uiaop.movel("CHAIN", true);

					£Uia.£uiads.£uianr.eval(ççrig1);

					£Uia.£uia();

					£usfl3.movel(£Uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(58).movel(£Uia.£uiads.£uiaef, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl3.s$opzi00);

					£usfl1.s$atri.movel(£usfl3.s$atri00);

					£usfl1.s$nudo.movel(£usfl3.s$nudo00);

					£usfl1.s$atgr.movel(£usfl3.s$atgr00);

					u$sche.movel(£usfl3.u$sche00);

					cqri10lv.get().snrr03.movel(£usfl3.snrr0300);

					£usfl1.shatri.movel(£usfl3.shatri00);

					£usfl1.shnudo.movel(£usfl3.shnudo00);
				}

				£mu_cqri10l_29.plus(1);
			}
		}

		// Operazioni sul SFL3E

		if (qRPJ.qIN.get(80).eq(Specials.ON) && qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqri10l_30.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_30.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqri10lv.get().sfl3e.chain(ççrig1, qRPJ.qIN.get(58));
				} else {

					£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");

					£Uia.£uiads.£uiaid.movel("SFL3E", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl3e, true);

					£Uia.£uiads.£uiaop.movel("CHAIN", true);

					£Uia.£uiads.£uianr.eval(ççrig1);

					£Uia.£uia();

					£usfl3e.movel(£Uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(58).movel(£Uia.£uiads.£uiaef, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl3e.s$opzi01);

					£usfl1.s$nudo.movel(£usfl3e.s$nudo01);

					u$sche.movel(£usfl3e.u$sche02);

					£usfl1.s$atri.movel(£usfl3e.s$atri01);

					£usfl1.s$atgr.movel(£usfl3e.s$atgr01);

					£usfl1.shatri.movel(£usfl3e.shatri01);

					£usfl1.shnudo.movel(£usfl3e.shnudo01);
				}

				£mu_cqri10l_30.plus(1);
			}
		}

		// Indicatore 46 acceso se l'attributo non è cambiato

		if (ççatri.eq(£usfl1.s$atri)) {

			// 46 goes on when the current row (ççatri) has the same attribute as the row before
			// it.
			qRPJ.qIN.get(46).eval(Specials.ON);
		} else {

			qRPJ.qIN.get(46).eval(Specials.OFF);
		}

		// Reimposto il RRN del SFL1

		if (ççrig1.ne(0)) {

			// When the chain left rrn01 at ççrig1, adding 1 returns to the current row: 6 goes
			// back to 7.
			cqri10lv.get().rrn01.eval(cqri10lv.get().rrn01.qPlus(1));
		} else {

			// Row 1 has no predecessor, so 46 is forced off.
			qRPJ.qIN.get(46).eval(Specials.OFF);
		}

		// Operazioni sul SFL1

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {

			£mu_cqri10l_31.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_31.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					// Rereads the current row; 58 on means it was not found, which blocks the
					// update below.
					cqri10lv.get().sfl1.chain(cqri10lv.get().rrn01, qRPJ.qIN.get(58));
				} else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFL1", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("CHAIN", true);

					£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);

					£Uia.£uia();

					£usfl1.movel(£Uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(58).movel(£Uia.£uiads.£uiaef, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					cqri10lv.get().s$dado.movel(£usfl1.s$dado00);

					cqri10lv.get().s$daev.movel(£usfl1.s$daev00);

					cqri10lv.get().s$daee.movel(£usfl1.s$daee00);

					cqri10lv.get().snrr01.movel(£usfl1.snrr0100);
				}

				£mu_cqri10l_31.plus(1);
			}
		}

		// Operazioni sul SFL3

		if (qRPJ.qIN.get(80).eq(Specials.OFF) && qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqri10l_32.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_32.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqri10lv.get().sfl3.chain(cqri10lv.get().rrn01, qRPJ.qIN.get(58));
				} else {

					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");

					£Uia.£uiads.£uiaid.movel("SFL3", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl3, true);

					£Uia.£uiads.£uiaop.movel("CHAIN", true);

					£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);

					£Uia.£uia();

					£usfl3.movel(£Uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(58).movel(£Uia.£uiads.£uiaef, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl3.s$opzi00);

					£usfl1.s$atri.movel(£usfl3.s$atri00);

					£usfl1.s$nudo.movel(£usfl3.s$nudo00);

					£usfl1.s$atgr.movel(£usfl3.s$atgr00);

					u$sche.movel(£usfl3.u$sche00);

					cqri10lv.get().snrr03.movel(£usfl3.snrr0300);

					£usfl1.shatri.movel(£usfl3.shatri00);

					£usfl1.shnudo.movel(£usfl3.shnudo00);
				}

				£mu_cqri10l_32.plus(1);
			}
		}

		// Operazioni sul SFL3E

		if (qRPJ.qIN.get(80).eq(Specials.ON) && qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqri10l_33.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_33.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqri10lv.get().sfl3e.chain(cqri10lv.get().rrn01, qRPJ.qIN.get(58));
				} else {

					£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");

					£Uia.£uiads.£uiaid.movel("SFL3E", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl3e, true);

					£Uia.£uiads.£uiaop.movel("CHAIN", true);

					£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);

					£Uia.£uia();

					£usfl3e.movel(£Uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(58).movel(£Uia.£uiads.£uiaef, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl3e.s$opzi01);

					£usfl1.s$nudo.movel(£usfl3e.s$nudo01);

					u$sche.movel(£usfl3e.u$sche02);

					£usfl1.s$atri.movel(£usfl3e.s$atri01);

					£usfl1.s$atgr.movel(£usfl3e.s$atgr01);

					£usfl1.shatri.movel(£usfl3e.shatri01);

					£usfl1.shnudo.movel(£usfl3e.shnudo01);
				}

				£mu_cqri10l_33.plus(1);
			}
		}

		// Ho completato l'utilizzo dei subfile e posso
		// salvare gli SFL

		if (qRPJ.qIN.get(58).eq(Specials.OFF) && qRPJ.qIN.get(40).eq(Specials.OFF)) {

			// The update is made only when the reread found the row.
			£mu_cqri10l_34.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_34.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqri10lv.get().sfl1.update();
				} else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFL1", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl1.s$dado00.movel(cqri10lv.get().s$dado);

					£usfl1.s$daev00.movel(cqri10lv.get().s$daev);

					£usfl1.s$daee00.movel(cqri10lv.get().s$daee);

					£usfl1.snrr0100.movel(cqri10lv.get().snrr01);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("UPDATE", true);

					if (qRPJ.qIN.get(95).eq(Specials.ON)) {

						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);

					£Uia.£uia();

					£usfl1.movel(£Uia.£uiads.£uiad1, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					cqri10lv.get().s$dado.movel(£usfl1.s$dado00);

					cqri10lv.get().s$daev.movel(£usfl1.s$daev00);

					cqri10lv.get().s$daee.movel(£usfl1.s$daee00);

					cqri10lv.get().snrr01.movel(£usfl1.snrr0100);
				}

				£mu_cqri10l_34.plus(1);
			}
		}

		if (qRPJ.qIN.get(80).eq(Specials.OFF) && qRPJ.qIN.get(58).eq(Specials.OFF) && qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqri10l_35.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_35.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqri10lv.get().sfl3.update();
				} else {

					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");

					£Uia.£uiads.£uiaid.movel("SFL3", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl3.s$opzi00.movel(£usfl1.s$opzi);

					£usfl3.s$atri00.movel(£usfl1.s$atri);

					£usfl3.s$nudo00.movel(£usfl1.s$nudo);

					£usfl3.s$atgr00.movel(£usfl1.s$atgr);

					£usfl3.u$sche00.movel(u$sche);

					£usfl3.snrr0300.movel(cqri10lv.get().snrr03);

					£usfl3.shatri00.movel(£usfl1.shatri);

					£usfl3.shnudo00.movel(£usfl1.shnudo);

					£Uia.£uiads.£uiad1.movel(£usfl3, true);

					£Uia.£uiads.£uiaop.movel("UPDATE", true);

					if (qRPJ.qIN.get(95).eq(Specials.ON)) {

						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);

					£Uia.£uia();

					£usfl3.movel(£Uia.£uiads.£uiad1, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl3.s$opzi00);

					£usfl1.s$atri.movel(£usfl3.s$atri00);

					£usfl1.s$nudo.movel(£usfl3.s$nudo00);

					£usfl1.s$atgr.movel(£usfl3.s$atgr00);

					u$sche.movel(£usfl3.u$sche00);

					cqri10lv.get().snrr03.movel(£usfl3.snrr0300);

					£usfl1.shatri.movel(£usfl3.shatri00);

					£usfl1.shnudo.movel(£usfl3.shnudo00);
				}

				£mu_cqri10l_35.plus(1);
			}
		}

		if (qRPJ.qIN.get(80).eq(Specials.ON) && qRPJ.qIN.get(58).eq(Specials.OFF) && qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqri10l_36.eval(1);

			while (qRPJ.qRunnable() && £mu_cqri10l_36.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqri10lv.get().sfl3e.update();
				} else {

					£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");

					£Uia.£uiads.£uiaid.movel("SFL3E", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl3e.s$opzi01.movel(£usfl1.s$opzi);

					£usfl3e.s$nudo01.movel(£usfl1.s$nudo);

					£usfl3e.u$sche02.movel(u$sche);

					£usfl3e.s$atri01.movel(£usfl1.s$atri);

					£usfl3e.s$atgr01.movel(£usfl1.s$atgr);

					£usfl3e.shatri01.movel(£usfl1.shatri);

					£usfl3e.shnudo01.movel(£usfl1.shnudo);

					£Uia.£uiads.£uiad1.movel(£usfl3e, true);

					£Uia.£uiads.£uiaop.movel("UPDATE", true);

					if (qRPJ.qIN.get(95).eq(Specials.ON)) {

						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);

					£Uia.£uia();

					£usfl3e.movel(£Uia.£uiads.£uiad1, true);

					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);

					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl3e.s$opzi01);

					£usfl1.s$nudo.movel(£usfl3e.s$nudo01);

					u$sche.movel(£usfl3e.u$sche02);

					£usfl1.s$atri.movel(£usfl3e.s$atri01);

					£usfl1.s$atgr.movel(£usfl3e.s$atgr01);

					£usfl1.shatri.movel(£usfl3e.shatri01);

					£usfl1.shnudo.movel(£usfl3e.shnudo01);
				}

				£mu_cqri10l_36.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9SAG);

	}

  // Checks the subfile row key against the file: indicator 53 is "record not found", 11 is insert mode
  public void cts1() {
    
    // Compares the row's attribute and shnudo with b£xxxx1. With 11 on a found record is an error
    // (BAS0044); with 11 off a missing one is (BAS0071). Either error turns on 60 and 66.
    £Dms.£dmsc1();
    kcatri.movel(£usfl1.s$atri);
    kcnudo.movel(£usfl1.shnudo);
    b£xxxx1.chain(new QBufferedData[]{kcatri,kcnudo},(QIndicator)qRPJ.qIN.get(Integer.valueOf(53)));
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.OFF))) {
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON))) {
        £Dms.£dmsme.movel("BAS0044");
        £Dms.£dmsfi.movel("MSGBA ");
        £Dms.£dmsc2();
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
      }
    } else {
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF))) {
        £Dms.£dmsme.movel("BAS0071");
        £Dms.£dmsfi.movel("MSGBA ");
        £Dms.£dmsc2();
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
      }
    }
    // The message text is refreshed on every call, whether or not there was an error.
    £Dms.£dmsc4();
    £usfp1.w$mesv.movel(£Dms.£dms1m);
    
  }

  /**
   * Validates the header line in order: a "/" lookup, the attribute against CQZ, the group against
   * CQY, a number required with an option outside insert mode, fields typed without an option, and
   * finally the key against the files. Each error sets 60, one or more of the field indicators 61
   * to 64, and a message.
   */
  public void ctc1() {
    
    £Dms.£dmsc1();
    if ((£usfc1.c$atri.ne(RPJProgramSupport.Specials.BLANKS))) {
      aaa001.movel(£usfc1.c$atri);
      // A leading "/" asks for an interactive lookup of the attribute
      if ((aaa001.eq("/"))) {
        // CQRI11 receives "0" and its return goes into 36; 36 on turns on 10 so the screen is
        // shown again.
        $$in36.eval("0");
        // A failed call turns on 60; err then reports BAS0061, because £dmsva holds "CQRI11".
        qRPJ.qCall("CQRI11",new QData[]{$$in36,£usfc1.c$atri},(QIndicator)qRPJ.qIN.get(Integer.valueOf(60)));
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval($$in36);
        if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
        }
        if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
          £Dms.£dmsva.movel("CQRI11",true);
        }
        if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
          err();
        }
      }
      // The CQZ lookup also runs after a "/" lookup, on whatever c$atri holds at that point.
      £Rites.£ritel.movel(£usfc1.c$atri,true);
      £Rites.£ritst.movel("CQZ",true);
      £Rites.£rites();
      // When 36 is on and the element exists, c$atri takes the element key returned in £ritel.
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
        £usfc1.c$atri.movel(£Rites.£ritel);
      }
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
        cqz$ds.clear();
      }
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
        cqz$ds.movel(£Rites.£ritli);
      }
      // A blank group is defaulted from t$atgr of the CQZ element.
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && £usfc1.c$atgr.eq(RPJProgramSupport.Specials.BLANKS))) {
        £usfc1.c$atgr.movel(cqz$ds.t$atgr);
      }
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      }
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
        £Dms.£dmsme.movel("BAS0001");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsc2();
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
      }
    }
    if ((£usfc1.c$atgr.ne(RPJProgramSupport.Specials.BLANKS))) {
      £Rites.£ritel.movel(£usfc1.c$atgr,true);
      £Rites.£ritst.movel("CQY",true);
      // CQY elements are kept per t$ssgr: that value is moved into the right end of £ritst, after
      // "CQY".
      £Rites.£ritst.move(cqz$ds.t$ssgr);
      £Rites.£rites();
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
        £usfc1.c$atgr.movel(£Rites.£ritel);
      }
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      }
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
        £Dms.£dmsme.movel("BAS0001");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsc2();
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
      }
    }
    // Outside insert mode (11 off), an option needs a number; otherwise the error is BAS0002 with
    // 63.
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) && (((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) && (£usfc1.c$nudo.eq(RPJProgramSupport.Specials.BLANKS)))) {
      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
      £Dms.£dmsme.movel("BAS0002",true);
      £Dms.£dmsfi.movel("MSGBA ",true);
      £Dms.£dmsc2();
    }
    // An attribute, number or group typed without an option is also BAS0002, this time with 61.
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && £usfc1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS) && (£usfc1.c$atri.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$nudo.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$atgr.ne(RPJProgramSupport.Specials.BLANKS)))) {
      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
      £Dms.£dmsme.movel("BAS0002");
      £Dms.£dmsfi.movel("MSGBA ");
      £Dms.£dmsc2();
    }
    // With no error so far, the attribute and number are chained on b£xxxx1; if that chain fails,
    // the number alone is chained on b£xxxx2, and 53 reflects the last chain.
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))) {
      kcatri.movel(£usfc1.c$atri);
      kcnudo.movel(£usfc1.c$nudo);
      b£xxxx1.chain(new QBufferedData[]{kcatri,kcnudo},(QIndicator)qRPJ.qIN.get(Integer.valueOf(53)));
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON))) {
        b£xxxx2.chain(kcnudo,(QIndicator)qRPJ.qIN.get(Integer.valueOf(53)));
      }
      // Insert mode (11 on) wants the key to be absent; otherwise the key must exist. Example: 11
      // off with both chains failing gives 60 on and BAS0071.
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON))) {
        if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.OFF))) {
          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        } else {
          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
        }
        if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
          £Dms.£dmsme.movel("BAS0044");
        }
      } else {
        if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON))) {
          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        } else {
          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
        }
        if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
          £Dms.£dmsme.movel("BAS0071");
        }
      }
      // A key error marks fields 61, 62 and 63 together.
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
      }
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
        £Dms.£dmsfi.movel("MSGBA ");
      }
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
        £Dms.£dmsc2();
      }
    }
    £Dms.£dmsc4();
    £usfp1.w$mesv.movel(£Dms.£dms1m);
    
  }

  /**
   * Runs £auac2 for the option already placed in £auaop. A non-blank £auarc is reported as an
   * error with £auame and £auafm, and 60 goes on.
   */
  public void sce1() {
    
    £Aua.£auac2();
    if ((£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS))) {
      £Dms.£dmsme.movel(£Aua.£auame);
      £Dms.£dmsfi.movel(£Aua.£auafm);
      £Dms.£dmsc2();
      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
    }
    £Dms.£dmsc4();
    £usfp1.w$mesv.movel(£Dms.£dms1m);
    
  }

  /**
   * Calls CQRI10P for new selection values. On success the key it returns replaces the pressed
   * key, and unless that key is F12 the list is rebuilt from the top.
   */
  public void gef2() {
    
    // Indicator 49 selects the short parameter list for CQRI10P
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON))) {
      // $cmd and $rtc are blanked so that old values are not read as returned ones.
      $cmd.eval(RPJProgramSupport.Specials.BLANKS);
      $rtc.eval(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qCall("CQRI10P",new QData[]{$atri,$atgr,$cmd,$parm,$rtc,$in90},(QIndicator)qRPJ.qIN.get(Integer.valueOf(60)));
      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(90))).eval($in90);
    } else {
      $cmd.eval(RPJProgramSupport.Specials.BLANKS);
      $rtc.eval(RPJProgramSupport.Specials.BLANKS);
      $vide.eval(RPJProgramSupport.Specials.BLANKS);
      $risc.eval(RPJProgramSupport.Specials.BLANKS);
      $dmdv.eval(RPJProgramSupport.Specials.BLANKS);
      // The long list also sends $vide, $risc and $dmdv, blanked first.
      qRPJ.qCall("CQRI10P",new QData[]{$atri,$atgr,$cmd,$parm,$rtc,$in90,$vide,$risc,$dmdv},(QIndicator)qRPJ.qIN.get(Integer.valueOf(60)));
      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(90))).eval($in90);
    }
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
      £Dms.£dmsva.movel("CQRI10P ");
    }
    // A call that ran without an exception still counts as failed when it returns a non-blank
    // $rtc.
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))) {
      if (($rtc.gt(RPJProgramSupport.Specials.BLANKS))) {
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      } else {
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
      }
    }
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
      err();
    }
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))) {
      // The returned $cmd is moved into the key, so tes1 and _main see the called program's key.
      dssf01.£key.move($cmd);
    }
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f12.byteValue()))) {
      // The position text is reset to £çtr element 1; then dec1, inz1 and car1 rebuild the titles
      // and reload with the new ranges, with indicator 90 taken from $in90.
      £usfc1.c£pos1.eval((QString)£çtr.get(Integer.valueOf(1)).qTrim());
      dec1();
      inz1();
      car1();
    }
    
  }

	/**
	 * Acts on the current row (£usfl1.s$atri, s$atgr and shnudo). With 19 on it goes through £Fun;
	 * otherwise it calls CQRI10D with the highest indicator number from 11 to 18 as first
	 * argument. With 20 on, or with none of 11 to 18 on, it does nothing.
	 */
	public void gef3() {
		// funzione del tipo GES
		if (qRPJ.qIN.get(19).eq(ON)) {
			// inserimento dei parametri in CRI
			£Cri.£crifu.movel("RITL", true);
			// The program name given to £Fun is CQRI10C followed by £Cri's £crilc; the row's
			// attribute, group and number are the parameters.
			£Cri.£crime.movel(BLANK, true);
			£Cri.£cripg.movel("CQRI10C", true);
			£Cri.£cri();
			// inserimento dei parametri in FUN
			£Fun.£funpg.cat("CQRI10C",
					£Cri.£crilc,
					true);
			£Fun.£funfu.movel("GES",
					true);
			£Fun.£funme.movel("GE ",
					true);
			£Fun.£fund1.£funt1.movel(u$sche,
					true);
			£Fun.£fund1.£funp1.movel(£usfl1.s$atri,
					true);
			£Fun.£fund1.£funp2.movel(£usfl1.s$atgr,
					true);
			£Fun.£fund1.£funk1.movel(£usfl1.shnudo,
					true);
			£Fun.£fun02();
		}
		// 19 or 20 on skips the CQRI10D call.
		if (qRPJ.qIN.get(19).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

		if (qRPJ.qIN.get(20).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

		// $a = numero dell'ultimo indicatore attivo tra 11 e 18
		$a.eval(0);
		// Example: 12 and 15 on give $a 15; none of 11 to 18 on gives 0, and the call is skipped.
		if (qRPJ.qIN.get(11).eq(ON)) {
			$a.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(ON)) {
			$a.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(ON)) {
			$a.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(ON)) {
			$a.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(ON)) {
			$a.eval(15);
		}
		if (qRPJ.qIN.get(16).eq(ON)) {
			$a.eval(16);
		}
		if (qRPJ.qIN.get(17).eq(ON)) {
			$a.eval(17);
		}
		if (qRPJ.qIN.get(18).eq(ON)) {
			$a.eval(18);
		}

		if ($a.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

		$cmd.eval(BLANKS);
		$rtc.eval(BLANKS);

		// CQRI10D receives $a, the row keys and $funz, and returns $cmd and $rtc; 60 catches a
		// failed call.
		qRPJ.qCall("CQRI10D", new QData[] {
				$a,
				£usfl1.s$atri,
				£usfl1.s$atgr,
				£usfl1.shnudo,
				$funz,
				$cmd,
				$rtc },
				qRPJ.qIN.get(60));

		if (qRPJ.qIN.get(60).eq(ON)) {
			£Dms.£dmsva.movel("CQQM10D ");
		}

		else if (qRPJ.qIN.get(60).eq(OFF)) {
			// Without an exception, a non-blank $rtc is still an error, and err uses it as the
			// message id.
			if ($rtc.gt(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
			} else {
				qRPJ.qIN.get(60).eval(OFF);
			}
		}

		if (qRPJ.qIN.get(60).eq(ON)) {
			err();
		}

		if (qRPJ.qIN.get(60).eq(OFF)) {
			// The returned key replaces the pressed one, so a called program can make the caller
			// act as if F03 or F12 had been pressed.
			dssf01.£key.move($cmd);
		}

		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Reports the last call error in file MSGBA: BAS0061 when £dmsva names a failed program,
	 * otherwise $rtc as the message id; with both blank, £dmsc2 runs with the message id already
	 * set.
	 */
	public void err() {
		// Visualizzazione messaggi errori
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		}
		else if ($rtc.ne(BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}

	/**
	 * Sets up UIA, the display, the translations, the video type and the initial selection ranges
	 * through CQRI10P.
	 */
	public void £inizi() {
		£Uia.£uia00();
		// UIA is given the display file name CQRI10LV.
		£Uia.£uiads.£uiafi.movel("CQRI10LV",
				true);
		£Uia.£uiads.£uialv.eval("22024318112016");
		// Only job type "I" opens the display file here.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqri10lv.open();
		}
		// A non-blank ££b£2i triggers translation of tit and £çtr.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(BLANKS)) {
		}
		aaa010.movel(BLANKS);
		if (£Mub.£inzds.£inzjt.eq("I")) {

		} else {
			// Jobs of any type other than "I" get 3564 as numpos, so cos1 does not turn 69 on for
			// them.
			dssf01.numpos.eval(3564);
		}
		tipvid.move(dssf01.numpos);
		£dmsrl.movel("05.00",
				true);
		£dmspt.movel(BLANKS,
				true);
		// When £pdspr exceeds 2 and $in90 is not on, CQRI10P is called with the long list and
		// "-DFTUTE-" in $risc, and 90 takes the returned $in90.
		if (£Mub.£mu_£pds_1.£pdspr.gt(2) && $in90.ne(ON)) {
			$cmd.eval(BLANKS);
			$rtc.eval(BLANKS);
			$vide.eval(BLANKS);
			$risc.eval("-DFTUTE-");
			çdmdv.eval(BLANKS);

			qRPJ.qCall("CQRI10P", new QData[] {
					$atri,
					$atgr,
					$cmd,
					$parm,
					$rtc,
					$in90,
					$vide,
					$risc,
					çdmdv },
					qRPJ.qIN.get(60));

			qRPJ.qIN.get(90).eval($in90);
		}
		// With $in90 still off, CQRI10P is called with the short list and $cmd "**"; 90 again
		// follows $in90.
		if ($in90.eq(OFF)) {

			$cmd.eval("**");
			$rtc.eval(BLANKS);

			qRPJ.qCall("CQRI10P", new QData[] {
					$atri,
					$atgr,
					$cmd,
					$parm,
					$rtc,
					$in90 },
					qRPJ.qIN.get(60));

			qRPJ.qIN.get(90).eval($in90);
		}
		£Dms.£dmsvs.movel("V");
		£Atr.£atrc();
	}

	/**
	 * Translates the texts in two £A£b calls with the same settings except £a£bi_d1, which is
	 * "TIT" for tit and "£§TR" for £çtr. Each call passes the array in £a£bio with its element
	 * count from qElem and reads it back.
	 */
	public void £iniztr() {
		// traduzione dei titoli
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);
		// traduzione dei testi in £çtr
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}
	
	//----------------------------------------------------------------------
	// CQ - Method IMP1
	//----------------------------------------------------------------------
	public void imp1()
		{
		// Prepares the session from the entry parameters: it authorises the action, sets the
		// attribute and group ranges, handles a direct lookup by document number, and picks the
		// file order from u$ordi. A direct lookup sets goto to G9MAIN and returns early.
		$rtc.movel(Specials.BLANKS);
		$ric.movel(Specials.BLANKS);
		//  Ripristino i 90
		qRPJ.qIN.movel(Specials.OFF);
		// The line above turns every indicator off, so 90 is restored from $in90 before anything
		// tests it.
		qRPJ.qIN.get(90).movel($in90);
		
		//  Inizializzazione videata
		this.dec1();
		
		//  Se azione a blank imposto D
		if ( $azio.eq(Specials.BLANKS ) )
		{
			$azio.movel("D");
		}
		
		// £Aua is called again only when the action changes; £auara gets "CQRI10" for "D" and "R"
		// for any other action.
		if ( $azio.ne(ç$azio ) )
			{//*     Abilitazione opzioni di menu *
			£Aua.£auaut.movel(£Mub.£pdsnu,true);
			£Aua.£auaaz.movel($atri,true);
			if ( $azio.eq("D" ) )
				{
				£Aua.£auara.movel("CQRI10",true);
				}
			else
				{
				£Aua.£auara.movel("R",true);
				}
			£Aua.£auacs.movel("S",true);
			£Aua.£auac1();
			ç$azio.movel($azio,true);
			}
		
		// 91 goes on when $atgr or $atri sets a single value, which makes ctp1 test those two
		// ranges even with 90 off.
		qRPJ.qIN.get(91).eval(Specials.OFF);
		// *  Inizializz.range tipi righe x posizionamento iniziale sfl *
		if ( $atgr.ne(Specials.BLANKS) )
		{
			// A given group sets both bounds: $atgr "AB1" makes ctp1 accept only group AB1.
			uiatgr.movel($atgr);
			ufatgr.movel($atgr);
			qRPJ.qIN.get(91).eval(Specials.ON);
		}
		else if ( ufatgr.eq(Specials.BLANK) )
		{
			// Without a parameter, only a blank upper bound is widened to all nines; an upper
			// bound already set is kept.
			ufatgr.movel(qRPJ.qAll("9"));;
		}
		
		if ( $atri.ne(Specials.BLANKS) )
		{
			uiatri.movel($atri);
			ufatri.movel($atri);
			qRPJ.qIN.get(91).eval(Specials.ON);
		}
		else if ( ufatri.eq(Specials.BLANK) )
		{
			ufatri.movel(qRPJ.qAll("9"));;
		}


		// Blank last keys; inz1 zeroes the row counters afterwards.
		kratri.movel(Specials.BLANKS);
		krnudo.movel(Specials.BLANKS);
		// 44 goes on for any action other than "D"; ges1 and the direct lookup depend on it.
		if ( $azio.ne("D" ) )
		{
			qRPJ.qIN.get(44).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		
		
		qRPJ.qLabel(TAG.G2IMP1);
		// Direct lookup: a document number other than "/" with an action other than "D" chains the
		// files and ends the program before any display.
		if ( $nudo.ne(Specials.BLANKS)
				&&
				$nudo.ne("/")
				&&
				qRPJ.qIN.get(44).eq(Specials.ON) )
		{
			if ( $atri.ne(Specials.BLANKS) )
			{
				// With an attribute, a missing record sets $rtc to BAS0071, and a found one
				// returns the number from the record.
				b£xxxx1.chain(new QBufferedData[] { $atri, $nudo }, qRPJ.qIN.get(53));
				if ( qRPJ.qIN.get(53).eq(Specials.ON) )
				{
					$rtc.movel("BAS0071");
				}
				
				if ( qRPJ.qIN.get(53).eq(Specials.OFF) )
				{
					$nudo.movel(£g25ds.zçnudo);
				}
			}
			else
			{
				// Without an attribute, the number alone is chained on b£xxxx2, and a hit returns
				// the record's attribute and group.
				b£xxxx2.chain($nudo, qRPJ.qIN.get(53));
				if ( qRPJ.qIN.get(53).eq(Specials.ON))
				{
					$rtc.movel("BAS0071");
				}
				
				if ( qRPJ.qIN.get(53).eq(Specials.OFF) )
				{
					$atri.movel(£g25ds.zçatri);
				}
				
				if ( qRPJ.qIN.get(53).eq(Specials.OFF) )
				{
					$atgr.movel(£g25ds.zçatgr);
				}
			}
			
			£mu_cqri10l_goto.eval("G9MAIN");
			return;
		}
		
		if ( qRPJ.qIN.get(41).eq(Specials.OFF)
				&&
				qRPJ.qIN.get(42).eq(Specials.OFF)
				&&
				qRPJ.qIN.get(47).eq(Specials.OFF) )
		{
			qRPJ.qIN.get(48).eq(Specials.OFF);
		}
		
		if ( qRPJ.qIN.get(44).eq(Specials.ON) )
		{
			$ric.movel("1");
		}
		
		// The position field starts as £çtr element 1, which holds "Tipo" unless it was
		// translated.
		£usfc1.c£pos1.eval((QString) £çtr.get(1).qTrim());
		// Example: u$ordi blank or "1" turns on 45 only, "2" turns on 47, and "3" turns on 48.
		if ( u$ordi.eq(" ")) 
		{
			qRPJ.qIN.get(45).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(45).eval(Specials.OFF);
		}
		if ( qRPJ.qIN.get(45).eq(Specials.OFF))
		{
			if ( u$ordi.eq("1") )
			{
				qRPJ.qIN.get(45).eval(Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(45).eval(Specials.OFF);
			}
		}
		if ( u$ordi.eq("2") )
		{
			qRPJ.qIN.get(47).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(47).eval(Specials.OFF);
			
		}
		if ( u$ordi.eq("3") )
		{
			qRPJ.qIN.get(48).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(48).eval(Specials.OFF);
		}
	}

	
	//----------------------------------------------------------------------
	// CQ - Method DEC1
	//----------------------------------------------------------------------
	public void dec1()
		{
		//*   - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - *
		//*   C A L C O L O   D A T I   D E C O D I F I C A   *
		//*   - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - *
		qRPJ.qIN.get(41).eval(Specials.OFF);
		// Builds the SFC1 title into c$tito and, when a group is known, decodes its CQY element
		// into rec and w$inte, setting 41, 42 or 43 for each code present.
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		£usfc1.c$tito.movel("**",true);//-----------titoli
		// With an attribute, the title is tit element 2 plus the CQZ description; a missing
		// element clears cqz$ds and jumps to the end, skipping both the title and the decoding.
		if (( $atri.ne(Specials.BLANKS) ) )
		{
			//  Interrogo tab.riTes.
			£Rites.£ritst.movel("CQZ",true) ;
			£Rites.£ritel.movel($atri,true) ;
			£Rites.£rites() ;
			if ( qRPJ.qIN.get(35).eq(Specials.ON) )
			{
				cqz$ds.clear();
			}
			if ( qRPJ.qIN.get(35).eq(Specials.OFF) )
				{
				cqz$ds.movel(£Rites.£ritli) ;
				}
			if ( qRPJ.qIN.get(35).eq(Specials.ON) )
			{
				qRPJ.qJump(TAG.G9DEC1);
			}
			//  Costruisco titolo sfl.
			aaa035.movel((QBufferedElement) tit.get(2),true) ;
			aaa035.cat(aaa035, £Rites.£ritds, 1);
			£Ctxt.£ctx11.eval(35);
			£Ctxt.£ctx12.movel(aaa035);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13);
		}
		else
		{
			£Ctxt.£ctx11.eval(35);
			£Ctxt.£ctx12.movea(tit, 1);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13, true);
		}
		// c$tito has 41 bytes: "**", a blank and the 35-byte text make 38 bytes, and "**" moved
		// right-aligned fills bytes 40 and 41, so byte 39 stays blank.
		£usfc1.c$tito.cat(£usfc1.c$tito, aaa035, 1);
		£usfc1.c$tito.move("**");
		rec.movel(Specials.BLANKS);
		// Decoding runs for a given $atgr, or when the bounds hold one non-blank group (uiatgr
		// equal to ufatgr); && binds before ||.
		if ( $atgr.ne(Specials.BLANKS)
			||
			uiatgr.eq(ufatgr)
			&&
			uiatgr.ne(Specials.BLANKS))
		{
			if ( $atgr.ne(Specials.BLANKS) )
				{
					£Rites.£ritel.movel($atgr,true);
				}
			else
				{
					£Rites.£ritel.movel(uiatgr,true);
				}
			£Rites.£ritst.movel("CQY",true);
			// The table name is "CQY" with cqz$ds.t$ssgr moved into its right end.
			£Rites.£ritst.move(cqz$ds.t$ssgr);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq(Specials.ON))
			{
				cqy$ds.clear();
			}
			if ( qRPJ.qIN.get(35).eq(Specials.OFF) )
			{
				cqy$ds.movel(£Rites.£ritli);
			}
			if ( qRPJ.qIN.get(35).eq(Specials.ON))
			{
				qRPJ.qJump(TAG.G9DEC1);
			}
			rec.movel(Specials.BLANKS);
			//  Tento decodifica dei 3 eventuali codici
			if ( cqy$ds.t$kyc1.ne(Specials.BLANKS) )
			{
				// 41 marks the first code. The second and third codes are examined only inside
				// this block, so they are decoded only when a first code exists.
				qRPJ.qIN.get(41).eval(Specials.ON);
				// A description stored in the element is used as it is; otherwise £Dec decodes the
				// key type and parameter with £decr1 "S".
				if ( cqy$ds.t$des1.ne(Specials.BLANKS))
				{
					rec.ççcod1.movel(cqy$ds.t$des1,true);
				}
				else
				{
					£Dec.£dectp.movel(cqy$ds.t$kyc1);
					£Dec.£decpa.movel(cqy$ds.t$par1);
					£Dec.£decr1.movel("S");
					£Dec.£dec();
					rec.ççcod1.movel(£Dec.£decin, true);
				}
				if ( cqy$ds.t$kyc2.ne(Specials.BLANKS ) )
				{
					qRPJ.qIN.get(42).eval(Specials.ON);
					if ( cqy$ds.t$des2.ne(Specials.BLANKS))
					{
						rec.ççcod2.movel(cqy$ds.t$des2,true);
					}
					else
					{
						£Dec.£dectp.movel(cqy$ds.t$kyc2);
						£Dec.£decpa.movel(cqy$ds.t$par2);
						£Dec.£decr1.movel("S");
						£Dec.£dec();
						rec.ççcod2.movel(£Dec.£decin);
					}
				}
	
				if ( cqy$ds.t$kyc3.ne(Specials.BLANKS) )
				{
					qRPJ.qIN.get(43).eval(Specials.ON);
					if ( cqy$ds.t$des3.ne(Specials.BLANKS ))
					{
						rec.ççcod3.movel(cqy$ds.t$des3);
					}
					else
					{
						£Dec.£dectp.movel(cqy$ds.t$kyc3);
						£Dec.£decpa.movel(cqy$ds.t$par3);
						£Dec.£decr1.movel("S");
						£Dec.£dec();
						rec.ççcod3.movel(£Dec.£decin);
					}
				}
				// rec goes into the 36-byte w$inte, so rec's bytes 1 to 36 are kept.
				£usfc3.w$inte.movel(rec,true);
			}
		}
		// Jump target used when a table lookup fails.
		qRPJ.qLabel(TAG.G9DEC1);
	}
	
	//----------------------------------------------------------------------
	// CQ - Method DEC3 
	//----------------------------------------------------------------------
	public void dec3() 
		{
		//------------------------------------
		//      "DECODIFICA AZIONI"
		// * - - - - - - - - - - - - - - - - - - - - - - - - - - *
		rec.movel(Specials.BLANKS);
		// Starts rec with the row's zçaco1. It is decoded only when 41 is the only code indicator
		// on and zçaco1 is non-blank, and the description is then moved right-aligned into rec.
		rec.ççcod1.movel(£g25ds.zçaco1);
		// For an accepted row 35 is OFF from ctp1 unless the table read in evi_scade changed it.
		if ( qRPJ.qIN.get(35).eq(Specials.OFF)
				&&
				qRPJ.qIN.get(42).eq(Specials.OFF)
				&&
				qRPJ.qIN.get(43).eq(Specials.OFF)
				&&
				£g25ds.zçaco1.ne(Specials.BLANKS)
				&&
				qRPJ.qIN.get(41).eq(Specials.ON) )
		{
			£Dec.£deccd.movel(£g25ds.zçaco1);
			£Dec.£dectp.movel(cqy$ds.t$kyc1);
			£Dec.£decpa.movel(cqy$ds.t$par1);
			£Dec.£decr1.movel(" ");
			£Dec.£dec();
			if ( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
							rec.move(£Dec.£decde);
							}
		}
		// 42 on copies zçaco2 into the second code, which is decoded only when 43 is off.
		if ( qRPJ.qIN.get(42).eq(Specials.ON) ) {
				rec.ççcod2.movel(£g25ds.zçaco2) ;
				}
		if ( qRPJ.qIN.get(42).eq(Specials.ON)
				&&
				qRPJ.qIN.get(43).eq(Specials.OFF)
				&&
				£g25ds.zçaco2.ne(Specials.BLANKS) ){
				£Dec.£deccd.movel(£g25ds.zçaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£decr1.movel(" ");
				£Dec.£dec();
				if ( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
								rec.move(£Dec.£decde);
								}
		}
		// The third code is copied but not decoded.
		if ( qRPJ.qIN.get(43).eq(Specials.ON) ) {
						rec.ççcod3.movel(£g25ds.zçaco3);
						}
	}
	
	
	//----------------------------------------------------------------------
	// CQ - Method £OFV
	//----------------------------------------------------------------------
	public void £ofv()
		{
		in20.move(qRPJ.qAll("0")) ;
		// movea at 60 spreads the 20 characters over indicators 60 to 79 and turns them all off.
		qRPJ.qIN.movea(60, in20) ;
	}
	
	
	//----------------------------------------------------------------------
	// CQ - Method £NAV
	//----------------------------------------------------------------------
	public void £nav() {
		// B£NAV0 is called only when qINKB is on. With ££b£2j "1" the call carries 35 as error
		// indicator; otherwise 35 is set off and the call has no error indicator.
		if ( £navaz.eq(Specials.BLANKS ) ) {
				£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
				}
		if ( £B£.paramsDs.££b£2j.eq("1")) {
			if ( qDSP.qINKB.eq(Specials.ON )) {
				£navrc.eval(Specials.BLANKS) ;
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
				}
			}
		else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if ( qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS ) ;
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
				}
			}
	}
	
	public void £g25() { 

		// Choose the program to be called via the selection code
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			// Example: £g25fi "CQAZIC0F" with £g25sc "U" gives "CQAZIC0F_U", and with "A" or blank
			// gives "CQAZIC0F_I"; either name fills the 10-byte £g25pg exactly.
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		} else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}
		
		// With ££b£2j "1", a failure turns on 37; otherwise exceptions are caught below.
		if(£B£.paramsDs.££b£2j.eq("1")) {
			
			qRPJ.qCall(£g25pg.s(), new QData[]{£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc}, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);	
			
			try {
				qRPJ.qCall(£g25pg.s(), new QData[]{£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc});
			} catch (OperatingSystemMessageException e) {
				
				// Message 00211 turns on indicator 37 instead of propagating
				switch (e.getMessageName()) {
				case "00211":
					((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					return;
					
				default:;
				}
				
				// Any other message propagates to the caller.
				throw e;
			}
		}
	}

	/**
	 * Layout of a CQZ table element as read from £ritli; it is mapped from position 1 up to t$cqza
	 * at 66.
	 */
	public static class CQZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$list;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$prpo;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tien;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$coen;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$rapd;
		@DataDef(length = 6)
		@Overlay(position = 32)
		public QCharacter t$aobd;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$aprd;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$asod;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$fdbd;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$nots;
		/**
		 * Default group for ctc1 when c$atgr is blank.
		 */
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$atgr;
		/**
		 * Moved into the right end of £ritst to form the CQY table name, and exchanged with the
		 * control records as t$ssgr00, t$ssgr01 or t$ssgr02.
		 */
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$ssgr;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$sint;
		/**
		 * Day window for evi_scade; a value of zero or less turns off the near-expiry test.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 66)
		public QDecimal t$cqza;
	}

	/**
	 * Layout of a CQY element: three 27-byte triples of key type, parameter and description,
	 * starting at 1, 28 and 55.
	 */
	public static class CQY$DS extends QDataStructWrapper {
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
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

	/**
	 * Image of an SFL1 row. s$dado00, s$daev00, s$daee00 and snrr0100 shadow the display's s$dado,
	 * s$daev, s$daee and snrr01, which are copied in before each UIA call and out after it.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 2)
		public QCharacter s$rint;
		@DataDef(length = 3)
		public QCharacter s$aimp;
		@DataDef(length = 4)
		public QCharacter s$atri;
		/**
		 * 11 bytes: the attribute byte from evi_scade followed by the document number, or the
		 * number alone.
		 */
		@DataDef(length = 11)
		public QCharacter s$nudo;
		@DataDef(length = 3)
		public QCharacter s$atgr;
		@DataDef(length = 22)
		public QCharacter s$aobb;
		@DataDef(precision = 6)
		public QDecimal s$dado00;
		@DataDef(precision = 6)
		public QDecimal s$daev00;
		@DataDef(precision = 6)
		public QDecimal s$daee00;
		@DataDef(length = 13)
		public QCharacter s£aprp;
		@DataDef(length = 50)
		public QCharacter s$aprp;
		@DataDef(length = 13)
		public QCharacter s£asol;
		@DataDef(length = 50)
		public QCharacter s$asol;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
		@DataDef(length = 3)
		public QCharacter shatgr;
		/**
		 * Attribute and number without any prefix; these are the keys used by cts1, gef3 and ges1.
		 */
		@DataDef(length = 4)
		public QCharacter shatri;
		@DataDef(length = 10)
		public QCharacter shnudo;
		@DataDef(precision = 12) 
		public QDecimal snrr0100;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Position typed by the user; tes1 reloads the list from it, and car1 uses it as the start
		 * attribute.
		 */
		@DataDef(length = 15)
		public QCharacter c$pos1;
		/**
		 * Separate 20-byte field that imp1 and gef2 set to £çtr element 1.
		 */
		@DataDef(length = 20)
		public QCharacter c£pos1;
		@DataDef(length = 70)		
		public QCharacter £auas4;
		@DataDef(length = 70) 	
		public QCharacter £auas5;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 4)
		public QCharacter c$atri;
		@DataDef(length = 10)
		public QCharacter c$nudo;
		@DataDef(length = 3)
		public QCharacter c$atgr;
		@DataDef(length = 2)
		public QCharacter t$ssgr00;
		/**
		 * Title built by dec1.
		 */
		@DataDef(length = 41)
		public QCharacter c$tito;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00; 
	}

	public static class ua3USFC3 extends QDataStructWrapper {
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
		/**
		 * Header rows from £g25 for the narrow layout, 56 bytes each.
		 */
		@DataDef(length = 56)
		public QCharacter c$str1;
		@DataDef(length = 56)
		public QCharacter c$str2;

		@DataDef(length = 2)
		public QCharacter c$opzi00; 
		@DataDef(length = 4)
		public QCharacter c$atri00;
		@DataDef(length = 10)
		public QCharacter c$nudo00;
		@DataDef(length = 3)
		public QCharacter c$atgr00;
		@DataDef(length = 1)
		public QCharacter u$sche01;
		@DataDef(length = 2)
		public QCharacter t$ssgr01;
		/**
		 * dec1 writes the decoded codes here, and cos1, which runs later both in _main and in
		 * gef2, writes the title line here when 40 is on.
		 */
		@DataDef(length = 36)
		public QCharacter w$inte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3USFC3E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0102;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 15)
		public QCharacter c$pos101;
		@DataDef(length = 70)
		public QCharacter £auas401;
		@DataDef(length = 70) 
		public QCharacter £auas501; 
		/**
		 * Header rows from £g25 for the wide layout, 117 bytes each.
		 */
		@DataDef(length = 117)
		public QCharacter c$str3;
		@DataDef(length = 117)
		public QCharacter c$str4;

		@DataDef(length = 2)
		public QCharacter c$opzi01; 
		@DataDef(length = 4)
		public QCharacter c$atri01;
		@DataDef(length = 10)
		public QCharacter c$nudo01;
		@DataDef(length = 3)
		public QCharacter c$atgr01;
		@DataDef(length = 1)
		public QCharacter u$sche03;
		@DataDef(length = 2)
		public QCharacter t$ssgr02;
		@DataDef(length = 36)
		public QCharacter w$inte00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

}
