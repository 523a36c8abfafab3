/*
 * Reads the keyed file c£listr from its start and decodes each record's three key levels through
 * chained table lookups. It keeps only records whose group definition contains the caller's key
 * code and parameter code, plus the second pair in two-code mode, and loads them into subfile SFL1
 * as first-level header, second-level header and detail rows. _main runs imp1 to set the mode and
 * prepare the display, then gel1, which clears and fills the subfile through inz1 and car1 and
 * shows SFP1 and SFC1 until F12, or until a pass handles no command key. Every display operation
 * either goes straight to c£lis01v or, when £Mub.£inzds.£inzjt is "L", goes through £Uia, with the
 * record image copied into £uiad1 and back. Indicators are the state the methods share: 35 lookup
 * failure, 45 two-code mode, 51 end of file, 52 record skip, 93 empty subfile. Rows marked X are
 * written to the £udlda overlay and passed by cal1 to C£LIS0L or C£LIS0D, depending on the row's
 * detail flag.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS01V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry values arrive through _params and control starts in _main; the fields below hold state
 * that the methods share for the whole run.
 */
@Program(name="C£LIS01")
public class Cua3LIS01 extends RPJProgram {

		private static final long serialVersionUID = 1L;

		@Inject private RPJProgramSupport qRPJ;

		@Inject private RPJDisplaySupport qDSP;

		/**
		 * £Mub supplies the mode flag £inzds.£inzjt, which is tested before every display
		 * operation, and the £udlda area that ges1 writes out for each selected row.
		 */
		@Inject protected MuModule £Mub;
		@Inject private BaseModule £B£;
		@Inject private ua3DMS £Dms;
		@Inject private ua3KEY £Key;
		@Inject private ua3DEC £Dec;
		@Inject private ua3FUN £Fun;
		/**
		 * In "L" mode £Uia performs each display operation in place of c£lis01v; £uiads carries
		 * the record name, format type, operation, record image and relative record number both
		 * ways.
		 */
		@Inject private ua3UIA £Uia;
		/**
		 * £Rites runs the second, third and fourth lookups in cod1, taking the element in £ritel
		 * and returning data in £ritli; cod1 reads the description from £ritds after each call.
		 */
		@Inject private ua3RITES £Rites;

		/**
		 * Keyed file read in order by car1; the three key fields are lçcdss, lçcdli and lçcdsl,
		 * and a setgt on all three moves past every record with the current key.
		 */
		protected transient QKSDataSet<Cua3LIST0L> c£listr;

		/**
		 * Opened and closed by the program itself in imp1; its information structure dssf01
		 * exposes the key pressed at the last display.
		 */
		@FileDef(userOpen=true, info="dssf01")
		protected QDisplay<Cua3LIS01V> c£lis01v;

		// ---------- DataStructs ----------
		@DataDef(length=100)
		private Cua3L$DS c£l$ds;

		/**
		 * Data returned by the second-level lookup in cod1; its first two bytes, t$liss, complete
		 * the table name for the value lookup.
		 */
		public static class Cua3L$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length=2)
			@Overlay(position=1)
			public QCharacter t$liss;

			@DataDef(length=1)
			@Overlay(position=3)
			public QCharacter t$vdel;

			@DataDef(length=2)
			@Overlay(position=4)
			public QCharacter t$c£la;

			@DataDef(length=8)
			@Overlay(position=6)
			public QCharacter t$c£lb;

			@DataDef(length=8)
			@Overlay(position=14)
			public QCharacter t$c£lc;

			@DataDef(length=2)
			@Overlay(position=22)
			public QCharacter t$c£ld;

			@DataDef(length=1)
			@Overlay(position=24)
			public QCharacter t$c£le;

		}

		@DataDef(length=100)
		private Cua3V$DS c£v$ds;

		/**
		 * Data returned by the value lookup and cleared when it fails. t$c£vg (bytes 1-3) is the
		 * element looked up in B£G, and a non-blank t$c£vv, t$c£vd or t$c£vl turns on indicator 44
		 * in car1.
		 */
		public static class Cua3V$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length=3)
			@Overlay(position=1)
			public QCharacter t$c£vg;

			@DataDef(length=1)
			@Overlay(position=4)
			public QCharacter t$c£vv;

			@DataDef(length=1)
			@Overlay(position=5)
			public QCharacter t$c£vd;

			@DataDef(length=1)
			@Overlay(position=6)
			public QCharacter t$c£vl;

			@DataDef(length=2)
			@Overlay(position=7)
			public QCharacter t$c£vs;

			@DataDef(length=5)
			@Overlay(position=9)
			public QCharacter t$c£v1;

			@DataDef(length=5)
			@Overlay(position=14)
			public QCharacter t$c£v2;

			@DataDef(length=5)
			@Overlay(position=19)
			public QCharacter t$c£v3;

			@DataDef(length=5)
			@Overlay(position=24)
			public QCharacter t$c£v4;

			@DataDef(length=5)
			@Overlay(position=29)
			public QCharacter t$c£v5;

			@DataDef(length=10)
			@Overlay(position=34)
			public QCharacter t$c£vp;

			@DataDef(length=10)
			@Overlay(position=44)
			public QCharacter t$c£vc;

			@DataDef(length=2)
			@Overlay(position=54)
			public QCharacter t$c£va;

			@DataDef(length=1)
			@Overlay(position=56)
			public QCharacter t$c£vb;

			@DataDef(length=3)
			@Overlay(position=57)
			public QCharacter t$c£ve;

			@DataDef(length=1)
			@Overlay(position=60)
			public QCharacter t$c£vf;

			@DataDef(length=1)
			@Overlay(position=61)
			public QCharacter t$c£vh;

			@DataDef(length=1)
			@Overlay(position=62)
			public QCharacter t$c£vi;

			@DataDef(length=1)
			@Overlay(position=63)
			public QCharacter t$c£vm;

			@DataDef(length=3)
			@Overlay(position=64)
			public QCharacter t$c£vn;

			@DataDef(length=6)
			@Overlay(position=67)
			public QCharacter t$c£vo;

			@DataDef(length=3)
			@Overlay(position=73)
			public QCharacter t$c£vq;

			@DataDef(length=1)
			@Overlay(position=76)
			public QCharacter t$c£vr;

			@DataDef(length=5)
			@Overlay(position=77)
			public QCharacter t$c£vt;

			@DataDef(length=1)
			@Overlay(position=82)
			public QCharacter t$c£vu;

			@DataDef(length=2)
			@Overlay(position=83)
			public QCharacter t$c£vw;

			@DataDef(length=2)
			@Overlay(position=85)
			public QCharacter t$c£vx;

			@DataDef(length=5)
			@Overlay(position=87)
			public QCharacter t$c£vy;

		}

		@DataDef(length=100)
		private Bua3G$DS b£g$ds;

		/**
		 * Group definition from the B£G lookup: three 27-byte slots at positions 1, 28 and 55,
		 * each a 2-character key code, a 10-character parameter code and a 15-character
		 * description, followed by six one-byte flags. car1 matches the caller's codes against
		 * these slots.
		 */
		public static class Bua3G$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length=2)
			@Overlay(position=1)
			public QCharacter t$kyc1;

			@DataDef(length=10)
			@Overlay(position=3)
			public QCharacter t$par1;

			@DataDef(length=15)
			@Overlay(position=13)
			public QCharacter t$des1;

			@DataDef(length=2)
			@Overlay(position=28)
			public QCharacter t$kyc2;

			@DataDef(length=10)
			@Overlay(position=30)
			public QCharacter t$par2;

			@DataDef(length=15)
			@Overlay(position=40)
			public QCharacter t$des2;

			@DataDef(length=2)
			@Overlay(position=55)
			public QCharacter t$kyc3;

			@DataDef(length=10)
			@Overlay(position=57)
			public QCharacter t$par3;

			@DataDef(length=15)
			@Overlay(position=67)
			public QCharacter t$des3;

			@DataDef(length=1)
			@Overlay(position=82)
			public QCharacter t$obb1;

			@DataDef(length=1)
			@Overlay(position=83)
			public QCharacter t$obb2;

			@DataDef(length=1)
			@Overlay(position=84)
			public QCharacter t$obb3;

			@DataDef(length=1)
			@Overlay(position=85)
			public QCharacter t$aca1;

			@DataDef(length=1)
			@Overlay(position=86)
			public QCharacter t$aca2;

			@DataDef(length=1)
			@Overlay(position=87)
			public QCharacter t$aca3;

		}

		@DataDef(initialized=true)
		private ua3UDUM1 £udum1;

		public static class ua3UDUM1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length=1)
			@Overlay(position=2499)
			public QCharacter $uinzbfh;

		}

		@DataDef(initialized=true)
		private ua3USFP1 £usfp1;

		public static class ua3USFP1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length=37)
			public QCharacter w$mesv;

			@DataDef(length=1)
			@Overlay(position=2499)
			public QCharacter $uinzbfh00;

		}

		@DataDef(initialized=true)
		private ua3USFL1 £usfl1;

		/**
		 * Image of one SFL1 row. The s$ and s£ fields show the code and description of the row's
		 * own level. The sh fields hold the record's full key, the detail flag and the caller's
		 * code values per slot on every row. s$opzi is the two-character option that ges1 tests.
		 */
		public static class ua3USFL1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length=2)
			public QCharacter s$opzi;

			@DataDef(length=2)
			public QCharacter s$cdss;

			@DataDef(length=3)
			public QCharacter s$cdli;

			@DataDef(length=3)
			public QCharacter s$cdsl;

			@DataDef(length=30)
			public QCharacter s£cdsl;

			@DataDef(length=1)
			@Overlay(position=2499)
			public QCharacter $uinzbfh01;

			@DataDef(length=2)
			public QCharacter shcdss;

			@DataDef(length=3)
			public QCharacter shcdli;

			@DataDef(length=3)
			public QCharacter shcdsl;

			@DataDef(length=1)
			public QCharacter shdett;

			@DataDef(length=15)
			public QCharacter shcd01;

			@DataDef(length=15)
			public QCharacter shcd02;

			@DataDef(length=15)
			public QCharacter shcd03;

		}

		@DataDef(initialized=true)
		private ua3USFC1 £usfc1;

		/**
		 * Control-record image; rrn0100 carries rrn01 to £Uia and back.
		 */
		public static class ua3USFC1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(precision=4)
			public QDecimal rrn0100;

			@DataDef(length=1)
			@Overlay(position=2499)
			public QCharacter $uinzbfh02;

		}

		/**
		 * Named overlay of £udlda, filled in ges1 for each selected row: the row's three codes,
		 * then one or two key, parameter and code sets.
		 */
		@Overlay(name="£udlda")
		private ua3MU_Cua3LIS01_1 £mu_c£lis01_1;

		public static class ua3MU_Cua3LIS01_1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length=2)
			@Overlay(position=1)
			public QCharacter l$cdss;

			@DataDef(length=3)
			@Overlay(position=3)
			public QCharacter l$cdli;

			@DataDef(length=3)
			@Overlay(position=6)
			public QCharacter l$cdsl;

			@DataDef(length=2)
			@Overlay(position=9)
			public QCharacter l$kyc1;

			/**
			 * Five characters wide, while parCode1 and parCode2 are ten, so the left move in ges1
			 * keeps their first five characters.
			 */
			@DataDef(length=5)
			@Overlay(position=11)
			public QCharacter l$par1;

			@DataDef(length=15)
			@Overlay(position=16)
			public QCharacter l$cod1;

			@DataDef(length=2)
			@Overlay(position=31)
			public QCharacter l$kyc2;

			@DataDef(length=5)
			@Overlay(position=33)
			public QCharacter l$par2;

			@DataDef(length=15)
			@Overlay(position=38)
			public QCharacter l$cod2;

		}

		/**
		 * Display information structure; £key at position 369 is compared with £Key.£f02, £f12 and
		 * £f22 to tell which key ended the last display.
		 */
		private DSSF01 dssf01;

		public static class DSSF01 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length=1)
			@Overlay(position=369)
			public QCharacter £key;

		}

		@DataDef(length=10, value="C£LIS01   ")
		private QCharacter £u13mb;

		@DataDef(length=10, value="C£SRC     ")
		private QCharacter £u13fi;

		/**
		 * Name of the lookup program, built in £ritss from "B£AR80" and £rsslc.
		 */
		@DataDef(length=10)
		private QCharacter £rsspg;

		/**
		 * Lookup key: a table prefix moved left and a code moved right; for example "C£L" plus a
		 * two-character code fills all five positions.
		 */
		@DataDef(length=5)
		private QCharacter £ritst;

		/**
		 * Description returned by a lookup; cod1 copies it into ç£cdss, ç£cdli or ç£cdsl, or
		 * blanks those when indicator 35 is on.
		 */
		@DataDef(length=30)
		private QCharacter £ritds;

		/**
		 * Returned by the lookup program; £ritss turns indicator 35 on when this holds "1", and
		 * every caller treats 35 on as a failed lookup.
		 */
		@DataDef(length=1)
		private QCharacter £in35;

		@DataDef(length=1)
		private QCharacter £in36;

		@DataDef(length=256)
		private QCharacter £ritre;

		@DataDef(length=1)
		private QCharacter £rsslc;

		@DataDef(length=10)
		private QCharacter £navaz;

		@DataDef(length=7)
		private QCharacter £navrc;

		/**
		 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
		 */
		@DataDef(length=20)
		private QCharacter indicatorBuffer20;

		/**
		 * Counters for the two loops in gel1 that write SFP1 and show SFC1; each loop runs exactly
		 * one pass, from 1 up to 1.
		 */
		@DataDef(precision=11, packed=true)
		private QDecimal £mu_c£lis01_2;

		@DataDef(precision=11, packed=true)
		private QDecimal £mu_c£lis01_3;

		@DataDef(precision=11, packed=true)
		private QDecimal £mu_c£lis01_4;

		/**
		 * Action code passed first to C£LIS0L; cal1 sets it to "C£LIS0".
		 */
		@DataDef(length=10)
		private QCharacter $azio;

		@DataDef(length=256)
		private $PARM1 $parm1;

		public static class $PARM1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length=1)
			@Overlay(position=1)
			public QCharacter u$ordi;

			@DataDef(length=1)
			@Overlay(position=2)
			public QCharacter u$sche;

			@DataDef(precision=1)
			@Overlay(position=3)
			public QDecimal u$tpva;

			@DataDef(length=15)
			@Overlay(position=4)
			public QCharacter uicod1;

			@DataDef(length=15)
			@Overlay(position=19)
			public QCharacter ufcod1;

			@DataDef(length=15)
			@Overlay(position=34)
			public QCharacter uicod2;

			@DataDef(length=15)
			@Overlay(position=49)
			public QCharacter ufcod2;

			@DataDef(length=15)
			@Overlay(position=64)
			public QCharacter uicod3;

			@DataDef(length=15)
			@Overlay(position=79)
			public QCharacter ufcod3;

			@DataDef(length=4)
			@Overlay(position=94)
			public QCharacter uicdva;

			@DataDef(length=4)
			@Overlay(position=98)
			public QCharacter ufcdva;

			@DataDef(precision=8)
			@Overlay(position=102)
			public QDecimal uidtva;

			@DataDef(length=2)
			@Overlay(position=110)
			public QCharacter u$fil1;

			@DataDef(precision=8)
			@Overlay(position=112)
			public QDecimal ufdtva;

			@DataDef(length=2)
			@Overlay(position=120)
			public QCharacter u$fil2;

			@DataDef(precision=8)
			@Overlay(position=122)
			public QDecimal uidtaa;

			@DataDef(length=2)
			@Overlay(position=130)
			public QCharacter u$fil3;

			@DataDef(precision=8)
			@Overlay(position=132)
			public QDecimal ufdtaa;

			@DataDef(length=2)
			@Overlay(position=140)
			public QCharacter u$fil4;

			@DataDef(precision=21, scale=6)
			@Overlay(position=156)
			public QDecimal uiva01;

			@DataDef(precision=21, scale=6)
			@Overlay(position=177)
			public QDecimal ufva01;

			@DataDef(precision=21, scale=6)
			@Overlay(position=198)
			public QDecimal uiva02;

			@DataDef(precision=21, scale=6)
			@Overlay(position=219)
			public QDecimal ufva02;

			@DataDef(length=1)
			@Overlay(position=240)
			public QCharacter u$ord2;

			@DataDef(length=1)
			@Overlay(position=241)
			public QCharacter u$solv;

			@DataDef(precision=8)
			@Overlay(position=242)
			public QDecimal u$sold;

			@DataDef(length=1)
			@Overlay(position=250)
			public QCharacter uilive;

			@DataDef(length=1)
			@Overlay(position=251)
			public QCharacter uflive;

			@DataDef(length=2)
			@Overlay(position=252)
			public QCharacter uistat;

			@DataDef(length=2)
			@Overlay(position=254)
			public QCharacter ufstat;

		}

		@DataDef(length=256)
		private $PARM2 $parm2;

		public static class $PARM2 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(precision=21, scale=6)
			@Overlay(position=1)
			public QDecimal uiva03;

			@DataDef(precision=21, scale=6)
			@Overlay(position=22)
			public QDecimal ufva03;

			@DataDef(precision=21, scale=6)
			@Overlay(position=43)
			public QDecimal uiva04;

			@DataDef(precision=21, scale=6)
			@Overlay(position=64)
			public QDecimal ufva04;

			@DataDef(precision=21, scale=6)
			@Overlay(position=85)
			public QDecimal uiva05;

			@DataDef(precision=21, scale=6)
			@Overlay(position=106)
			public QDecimal ufva05;

			@DataDef(length=1)
			@Overlay(position=127)
			public QCharacter u$vali;

			@DataDef(precision=8)
			@Overlay(position=128)
			public QDecimal u$dava;

			@DataDef(precision=11, scale=3)
			@Overlay(position=136)
			public QDecimal uiqriv;

			@DataDef(precision=11, scale=3)
			@Overlay(position=147)
			public QDecimal ufqriv;

			@DataDef(precision=11, scale=3)
			@Overlay(position=158)
			public QDecimal uiltva;

			@DataDef(precision=11, scale=3)
			@Overlay(position=169)
			public QDecimal ufltva;

		}

		@DataDef(length=2)
		private QCharacter u$cmd;

		@DataDef(length=1)
		private QCharacter ricFlag;

		@DataDef(length=1)
		private QCharacter indicator90Flag;

		/**
		 * Passed first to C£LIS0D; cal1 sets it to 12 before each call.
		 */
		@DataDef(precision=2, packed=true)
		private QDecimal counter20;

		/**
		 * First entry set. keyCode1 and parCode1 filter records in car1, and code1 goes into each
		 * slot that matches both. In single-code mode a blank keyCode1 waives the key check but
		 * not the parameter check.
		 */
		@DataDef(length=2)
		private QCharacter keyCode1;

		@DataDef(length=10)
		private QCharacter parCode1;

		@DataDef(length=15)
		private QCharacter code1;

		/**
		 * Second entry set, used only while indicator 45 is on, which imp1 decides.
		 */
		@DataDef(length=2)
		private QCharacter keyCode2;

		@DataDef(length=10)
		private QCharacter parCode2;

		@DataDef(length=15)
		private QCharacter code2;

		/**
		 * Value code, date and limit passed to both detail programs; cal1 resets them to blank and
		 * zero before every call.
		 */
		@DataDef(length=4)
		private QCharacter valueCode;

		@DataDef(precision=8, packed=true)
		private QDecimal valueDate;

		@DataDef(precision=11, scale=3, packed=true)
		private QDecimal valueLimit;

		/**
		 * Last first-level code written as a header row. car1 starts it at HIVAL so that the first
		 * record always differs.
		 */
		@DataDef(length=2)
		private QCharacter lastCodeSs;

		/**
		 * Last second-level code written as a header row. It is reset to HIVAL at each first-level
		 * change, so the second-level header is repeated under every new first-level code.
		 */
		@DataDef(length=3)
		private QCharacter ççcdli;

		/**
		 * Descriptions decoded by cod1 for the current record's first, third and second levels,
		 * blank when the lookup failed; car1 shows them in s£cdsl.
		 */
		@DataDef(length=30)
		private QCharacter ç£cdss;

		@DataDef(length=30)
		private QCharacter ç£cdsl;

		@DataDef(length=30)
		private QCharacter ç£cdli;

		/**
		 * inz1 sets this to zero; car1 numbers rows onward from it and stores the last number
		 * written back into it.
		 */
		@DataDef(precision=4)
		private QDecimal savedRrn;

		@DataDef(length=7)
		private QCharacter returnCode;

		/**
		 * Labels at the ends of methods; qJump to one of them skips the rest of that method's
		 * body, as tes1 does with G9TES1 after handling F02 or F22.
		 */
		public enum TAG {G9COD1, G9GES1, G9TES1, G9MAIN, G9GEL1, G9CAL1}

		@Entry
		public QData[] _params() {
			// Call order of the parameters: key code, parameter code and code of the first set,
			// then the same three of the second set.
			return new QData[] { keyCode1, parCode1, code1, keyCode2, parCode2, code2 };
		}

		/**
		 * Runs setup and then the list dialogue, then sets last record on. In "L" mode, unless
		 * £Uia.£uiano is "1", it makes one final £uia call with type "L".
		 */
		@Main
		public void _main() {

			imp1();

			gel1();

			qRPJ.qLabel(TAG.G9MAIN);

			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}

				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					£Uia.£uia();

				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}

		}

		/**
		 * Lookup through an external program: calls the program named in £rsspg with the key in
		 * £ritst. A returned "1" in £in35 or £in36 turns indicator 35 or 36 on, and any other
		 * value turns it off.
		 */
		public void £ritss() {

			// A blank count of 0 joins the two parts with no space between them.
			£rsspg.cat("B£AR80", £rsslc, Integer.valueOf(0), true);

			qRPJ.qCall(£rsspg.s(), new QData[] { £ritst, £ritds, £in35, £in36, £ritre });
			if (£in35.eq("1")) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£in36.eq("1")) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
			}
			£rsslc.movel(£rsslc);
		}

		/**
		 * Called for F02. Defaults £navaz to £Mub.£mu_£pds_1.£pdsnp when blank, then calls B£NAV0
		 * only while qDSP.qINKB is on. When ££b£2j is "1" the call receives indicator 35 for its
		 * status; otherwise 35 is turned off first and the call gets no indicator.
		 */
		public void £nav() {

			if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
				£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			if (£B£.paramsDs.££b£2j.eq("1")) {
				if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
					£navrc.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall("B£NAV0",
							new QData[] { £navaz, £navrc },
							(QIndicator)qRPJ.qIN.get(Integer.valueOf(35)));
				}
			} else {
				(qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

				if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
					£navrc.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
				}
			}
		}

		public void £ofv() {

			// Reset indicators 60 to 79
			indicatorBuffer20.move(qRPJ.qAll("0"));

			// movea copies one character per indicator starting at 60, so the 20 zeros cover 60
			// through 79 (60 + 20 - 1).
			qRPJ.qIN.movea(60, indicatorBuffer20);
		}

		/**
		 * Loads the subfile, writes SFP1 and shows SFC1, then loops on key handling. The screen is
		 * redisplayed only when tes1 handled F02 or F22 or indicator 60 is on; in any other case
		 * the loop, and with it the dialogue, ends.
		 */
		public void gel1() {

			// Inizializza la subfile
			inz1();

			car1();

			// SFP1 and SFC1 are displayed here only when car1 wrote at least one row.
			if ((qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£lis01_2.eval(Integer.valueOf(1));

				// A single pass: the counter starts at 1 and the loop stops once it reaches 2.
				while (qRPJ.qRunnable() && £mu_c£lis01_2.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis01v.get().sfp1.write();
					} else {
						// The "L" route: blank key-record list, record SFP1, type W, the image
						// handed over in £uiad1 and copied back after the call.
						£Uia.£uiads.£uiaks.eval("                    ");

						£Uia.£uiads.£uiaid.movel("SFP1", true);

						£Uia.£uiads.£uiatf.movel("W", true);

						£Uia.£uiads.£uiad1.movel(£usfp1, true);

						£Uia.£uiads.£uiaop.movel("WRITE", true);

						£Uia.£uia();

						£usfp1.movel((QString)£Uia.£uiads.£uiad1, true);
					}

					£mu_c£lis01_2.plus(Integer.valueOf(1));
				}
			}

			if ((qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£lis01_3.eval(Integer.valueOf(1));

				while (qRPJ.qRunnable() && £mu_c£lis01_3.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis01v.get().sfc1.show();
					} else {
						// SFC1 is shown with EXFMT. rrn01 travels both in the image and in £uianr,
						// and the returned rrn0100 becomes rrn01 again.
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

						£Uia.£uiads.£uiaid.movel("SFC1", true);

						£Uia.£uiads.£uiatf.movel("C", true);

						£usfc1.rrn0100.movel(c£lis01v.get().rrn01);

						£Uia.£uiads.£uiad1.movel(£usfc1, true);

						£Uia.£uiads.£uiaop.movel("EXFMT", true);

						£Uia.£uiads.£uianr.eval(c£lis01v.get().rrn01);

						£Uia.£uia();

						£usfc1.movel((QString)£Uia.£uiads.£uiad1, true);

						c£lis01v.get().rrn01.movel(£usfc1.rrn0100);
					}

					£mu_c£lis01_3.plus(Integer.valueOf(1));
				}
			}

			// With an empty subfile no screen is shown and gel1 returns at once.
			if ((qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.G9GEL1);

			// The first test sees the key from the EXFMT above; later tests see the key from the
			// redisplay at the end of the loop body.
			while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {
				// Because 60 to 79 are cleared first, indicator 60 is on in the break test below
				// only if it was set again during tes1.
				£ofv();

				tes1();

				// Leave the loop unless a command key was handled or indicator 60 is on
				if ((qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
						&& (qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF))
					break;

				// Redisplay after a handled command key, in the same order as the first pass.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis01v.get().sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");

					£Uia.£uiads.£uiaid.movel("SFP1", true);

					£Uia.£uiads.£uiatf.movel("W", true);

					£Uia.£uiads.£uiad1.movel(£usfp1, true);

					£Uia.£uiads.£uiaop.movel("WRITE", true);

					£Uia.£uia();

					£usfp1.movel((QString)£Uia.£uiads.£uiad1, true);
				}

				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis01v.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFC1", true);

					£Uia.£uiads.£uiatf.movel("C", true);

					£usfc1.rrn0100.movel(c£lis01v.get().rrn01);

					£Uia.£uiads.£uiad1.movel(£usfc1, true);

					£Uia.£uiads.£uiaop.movel("EXFMT", true);

					£Uia.£uiads.£uianr.eval(c£lis01v.get().rrn01);

					£Uia.£uia();

					£usfc1.movel((QString)£Uia.£uiads.£uiad1, true);

					c£lis01v.get().rrn01.movel(£usfc1.rrn0100);
				}
			}
			qRPJ.qLabel(TAG.G9GEL1);
		}

		/**
		 * Fills the subfile from c£listr. For each record that passes the key filter it writes a
		 * first-level header when lçcdss changes, a second-level header when lçcdli changes, and
		 * always a detail row. Example: records (A,01,X1), (A,01,X2), (A,02,X3) give rows 1 A, 2
		 * 01, 3 X1, 4 X2, 5 02, 6 X3, leaving rrn01 at 6.
		 */
		public void car1() {

			// HIVAL makes the first record compare unequal, so both headers are written for it.
			lastCodeSs.move(RPJProgramSupport.Specials.HIVAL);

			ççcdli.move(RPJProgramSupport.Specials.HIVAL);

			// The row image starts blank so that values from an earlier load do not appear in the
			// first rows.
			£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);

			£usfl1.shcdss.movel(RPJProgramSupport.Specials.BLANKS);

			£usfl1.shcdli.movel(RPJProgramSupport.Specials.BLANKS);

			£usfl1.shcdsl.movel(RPJProgramSupport.Specials.BLANKS);

			£usfl1.shdett.movel(RPJProgramSupport.Specials.BLANKS);

			£usfl1.s$cdss.movel(RPJProgramSupport.Specials.BLANKS);

			£usfl1.s$cdli.movel(RPJProgramSupport.Specials.BLANKS);

			£usfl1.s$cdsl.movel(RPJProgramSupport.Specials.BLANKS);

			£usfl1.s£cdsl.movel(RPJProgramSupport.Specials.BLANKS);

			// Clear detail record fields
			£usfl1.shcd01.movel(RPJProgramSupport.Specials.BLANKS);

			£usfl1.shcd02.movel(RPJProgramSupport.Specials.BLANKS);

			£usfl1.shcd03.movel(RPJProgramSupport.Specials.BLANKS);

			// Start from the saved position
			c£lis01v.get().rrn01.eval(savedRrn);

			// Position the file at the beginning
			c£listr.setll(RPJProgramSupport.Specials.LOVAL);

			// The loop is left through the break when indicator 51 reports end of file.
			do {
				// Read the next record
				((QKSDataSet)c£listr).read((QIndicator)qRPJ.qIN.get(Integer.valueOf(51)));

				// Exit if no more records
				if ((qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON))
					break;

				// Decode the descriptions of the current record
				cod1();

				(qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);

				// Skip the record if decoding failed
				if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
					(qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);

				// Apply key/parameter matching logic
				if ((qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
						&& (qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
					// Single-code mode: the key code may sit in any slot and the parameter code in
					// any slot, not necessarily the same one. For example, kyc2 "AA" and par3 "P1"
					// pass for keyCode1 "AA" and parCode1 "P1".
					if (b£g$ds.t$kyc1.ne(keyCode1) && b£g$ds.t$kyc2.ne(keyCode1) && b£g$ds.t$kyc3.ne(keyCode1) && keyCode1.ne(RPJProgramSupport.Specials.BLANK)) {
						// Key parameter not present = skip record
						(qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
					} else if (b£g$ds.t$par1.ne(parCode1) && b£g$ds.t$par2.ne(parCode1) && b£g$ds.t$par3.ne(parCode1)) {
						// Parameter not present = skip record
						(qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
					}
				}

				// Two-code mode: all four codes must be found, and here a blank keyCode1 is not
				// waived.
				if ((qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)
						&& (qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
					// Both keys/parameters must be present
					if (b£g$ds.t$kyc1.ne(keyCode1) && b£g$ds.t$kyc2.ne(keyCode1) && b£g$ds.t$kyc3.ne(keyCode1)) {
						(qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
					} else if (b£g$ds.t$par1.ne(parCode1) && b£g$ds.t$par2.ne(parCode1) && b£g$ds.t$par3.ne(parCode1)) {
						(qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
					} else if (b£g$ds.t$kyc1.ne(keyCode2) && b£g$ds.t$kyc2.ne(keyCode2) && b£g$ds.t$kyc3.ne(keyCode2)) {
						(qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
					} else if (b£g$ds.t$par1.ne(parCode2) && b£g$ds.t$par2.ne(parCode2) && b£g$ds.t$par3.ne(parCode2)) {
						(qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
					}
				}

				// If key doesn't match, reposition to next group
				if ((qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
					// Skip to next key group
					c£listr.setgt(new QBufferedData[] { ((Cua3LIST0L)c£listr.get()).lçcdss, ((Cua3LIST0L)c£listr.get()).lçcdli, ((Cua3LIST0L)c£listr.get()).lçcdsl });
				}

				// Kept record: the row's key fields come from the record, and the caller's code
				// values go only into slots whose key and parameter both match.
				if (!(qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
					// Move codes to subfile fields
					£usfl1.shcdss.movel(((Cua3LIST0L)c£listr.get()).lçcdss);

					£usfl1.shcdli.movel(((Cua3LIST0L)c£listr.get()).lçcdli);

					£usfl1.shcdsl.movel(((Cua3LIST0L)c£listr.get()).lçcdsl);

					£usfl1.shdett.movel(RPJProgramSupport.Specials.BLANKS);

					£usfl1.shcd01.movel(RPJProgramSupport.Specials.BLANKS);

					£usfl1.shcd02.movel(RPJProgramSupport.Specials.BLANKS);

					£usfl1.shcd03.movel(RPJProgramSupport.Specials.BLANKS);

					// For example, kyc2 = keyCode1 and par2 = parCode1 put code1 in shcd02 alone.
					if (b£g$ds.t$kyc1.eq(keyCode1) && b£g$ds.t$par1.eq(parCode1)) {
						£usfl1.shcd01.movel(code1);
					}

					if (b£g$ds.t$kyc2.eq(keyCode1) && b£g$ds.t$par2.eq(parCode1)) {
						£usfl1.shcd02.movel(code1);
					}

					if (b£g$ds.t$kyc3.eq(keyCode1) && b£g$ds.t$par3.eq(parCode1)) {
						£usfl1.shcd03.movel(code1);
					}

					// Tested after the code1 placements, so when both sets match the same slot,
					// code2 replaces code1.
					if ((qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && b£g$ds.t$kyc1.eq(keyCode2) && b£g$ds.t$par1.eq(parCode2)) {
						£usfl1.shcd01.movel(code2);
					}

					if ((qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && b£g$ds.t$kyc2.eq(keyCode2) && b£g$ds.t$par2.eq(parCode2)) {
						£usfl1.shcd02.movel(code2);
					}

					if ((qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && b£g$ds.t$kyc3.eq(keyCode2) && b£g$ds.t$par3.eq(parCode2)) {
						£usfl1.shcd03.movel(code2);
					}

					// Indicator 41 on when group key 1 is set
					if (b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANK)) {
						(qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
					} else {
						(qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
					}

					// Indicator 42 on when group key 2 is set
					if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANK)) {
						(qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
					} else {
						(qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
					}

					// Indicator 43 on when group key 3 is set
					if (b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANK)) {
						(qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
					} else {
						(qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
					}

					// shdett "1" makes cal1 call C£LIS0L, while blank makes it call C£LIS0D. In
					// single-code mode any two defined slots set it; for example, kyc1 "AA", kyc2
					// "BB" and kyc3 blank turn on 41 and 42 and set "1".
					if ((qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)
							&& (qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)
							&& (qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
						// Both relation 1 and 2
						£usfl1.shdett.movel("1");
					}

					// Both relation 1 and 3
					if ((qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)
							&& (qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)
							&& (qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
						£usfl1.shdett.movel("1");
					}

					// Both relation 2 and 3
					if ((qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)
							&& (qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)
							&& (qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
						£usfl1.shdett.movel("1");
					}

					// Relations 1 and 3 without 2 when two codes are given
					if ((qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)
							&& (qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)
							&& (qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)
							&& (qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
						// With 45 on, this is the only slot combination that sets the flag; 41
						// with 42, or all three slots defined, leave it as it was.
						£usfl1.shdett.movel("1");
					}

					// Indicator 44 on when any of the value flags is set
					if (c£v$ds.t$c£vv.ne(RPJProgramSupport.Specials.BLANKS)) {
						(qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
					} else {
						(qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
					}

					// Later flags are tested only while 44 is still off, so the first non-blank
					// flag decides.
					if ((qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.OFF)) {
						if (c£v$ds.t$c£vd.ne(RPJProgramSupport.Specials.BLANKS)) {
							(qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
						} else {
							(qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
						}
					}

					if ((qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.OFF)) {
						if (c£v$ds.t$c£vl.ne(RPJProgramSupport.Specials.BLANKS)) {
							(qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
						} else {
							(qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
						}
					}

					if ((qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON))
						£usfl1.shdett.movel("1");

					// Clear fields and update subfile
					£usfl1.s$cdss.movel(RPJProgramSupport.Specials.BLANK);

					£usfl1.s$cdsl.movel(RPJProgramSupport.Specials.BLANK);

					£usfl1.s$cdli.movel(RPJProgramSupport.Specials.BLANK);

					£usfl1.s£cdsl.movel(RPJProgramSupport.Specials.BLANK);

					// Check for HCDSS level change
					if (((Cua3LIST0L)c£listr.get()).lçcdss.ne(lastCodeSs)) {
						// Header row for a new first-level code: s$cdss holds the code and s£cdsl
						// its description, with indicator 21 on for this write only.
						£usfl1.s$cdss.movel(((Cua3LIST0L)c£listr.get()).lçcdss);

						£usfl1.s£cdsl.movel(ç£cdss);

						c£lis01v.get().rrn01.plus(Integer.valueOf(1));

						(qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);

						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis01v.get().sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

							£Uia.£uiads.£uiaid.movel("SFL1", true);

							£Uia.£uiads.£uiatf.movel("S", true);

							£Uia.£uiads.£uiad1.movel(£usfl1, true);

							£Uia.£uiads.£uiaop.movel("WRITE", true);

							£Uia.£uiads.£uianr.eval(c£lis01v.get().rrn01);

							£Uia.£uia();

							£usfl1.movel((QString)£Uia.£uiads.£uiad1, true);

							// The number returned by £Uia replaces rrn01, so the next row is
							// numbered after it.
							c£lis01v.get().rrn01.eval(£Uia.£uiads.£uianr);
						}

						(qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);

						lastCodeSs.movel(((Cua3LIST0L)c£listr.get()).lçcdss);

						// Forces a second-level header for the first record of each new
						// first-level code, even when lçcdli equals the previous value; (A,01)
						// followed by (B,01) writes headers B and 01.
						ççcdli.movel(RPJProgramSupport.Specials.HIVAL);
					}

					// Blanked so that the following rows do not repeat the first-level code. The
					// sh fields stay set, so header rows carry the same key and detail flag as
					// this record.
					£usfl1.s$cdss.movel(RPJProgramSupport.Specials.BLANK);

					// Second-level header row, written when lçcdli changes within the same
					// first-level code.
					if (((Cua3LIST0L)c£listr.get()).lçcdli.ne(ççcdli)) {
						£usfl1.s$cdli.movel(((Cua3LIST0L)c£listr.get()).lçcdli);

						£usfl1.s£cdsl.movel(ç£cdli);

						c£lis01v.get().rrn01.plus(Integer.valueOf(1));

						(qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);

						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis01v.get().sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

							£Uia.£uiads.£uiaid.movel("SFL1", true);

							£Uia.£uiads.£uiatf.movel("S", true);

							£Uia.£uiads.£uiad1.movel(£usfl1, true);

							£Uia.£uiads.£uiaop.movel("WRITE", true);

							£Uia.£uiads.£uianr.eval(c£lis01v.get().rrn01);

							£Uia.£uia();

							£usfl1.movel((QString)£Uia.£uiads.£uiad1, true);

							c£lis01v.get().rrn01.eval(£Uia.£uiads.£uianr);
						}

						(qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);

						ççcdli.movel(((Cua3LIST0L)c£listr.get()).lçcdli);
					}

					£usfl1.s$cdli.movel(RPJProgramSupport.Specials.BLANK);

					// Detail row: third-level code and its description; s$cdss and s$cdli are
					// already blank here.
					£usfl1.s$cdsl.movel(((Cua3LIST0L)c£listr.get()).lçcdsl);

					£usfl1.s£cdsl.movel(ç£cdsl);

					// Write detail record
					c£lis01v.get().rrn01.plus(Integer.valueOf(1));

					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis01v.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

						£Uia.£uiads.£uiaid.movel("SFL1", true);

						£Uia.£uiads.£uiatf.movel("S", true);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);

						£Uia.£uiads.£uiaop.movel("WRITE", true);

						£Uia.£uiads.£uianr.eval(c£lis01v.get().rrn01);

						£Uia.£uia();

						£usfl1.movel((QString)£Uia.£uiads.£uiad1, true);

						c£lis01v.get().rrn01.eval(£Uia.£uiads.£uianr);
					}

					// Skip to next key group
					c£listr.setgt(new QBufferedData[] { ((Cua3LIST0L)c£listr.get()).lçcdss, ((Cua3LIST0L)c£listr.get()).lçcdli, ((Cua3LIST0L)c£listr.get()).lçcdsl });
				}

			} while (!qRPJ.qRunnable() || !(qRPJ.qIN.get(Integer.valueOf(51))).eq("1"));

			// Save subfile position
			savedRrn.eval(c£lis01v.get().rrn01);

			// Indicator 94 mirrors the end of file
			if ((qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON))
				(qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
			else
				(qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);

			// rrn01 is still zero only if no row was written, because inz1 set savedRrn to zero
			// before car1 started.
			if (c£lis01v.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
				// Empty subfile condition
				(qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			} else {
				(qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
			}

			// msgvi sends an INFO message that carries keyCode1 and parCode1.
			if ((qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.ON))
				msgvi();

			// Reset record number to 1 for next access
			c£lis01v.get().rrn01.eval(Integer.valueOf(1));

		}

		/**
		 * Clears the subfile by writing SFC1 with indicator 92 on, which sends the operation CLEAR
		 * in "L" mode. It then turns off indicators 92 to 95 and zeroes both record numbers, so
		 * car1 numbers rows from 1.
		 */
		public void inz1() {

			// Clear subfile
			(qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);

			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£lis01v.get().sfc1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

				£Uia.£uiads.£uiaid.movel("SFC1", true);

				£Uia.£uiads.£uiatf.movel("C", true);

				£usfc1.rrn0100.movel(c£lis01v.get().rrn01);

				£Uia.£uiads.£uiad1.movel(£usfc1, true);

				// Indicator 92 was turned on just above, so the operation sent is CLEAR.
				if ((qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}

				if ((qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}

				£Uia.£uia();

				£usfc1.movel((QString)£Uia.£uiads.£uiad1, true);

				c£lis01v.get().rrn01.movel(£usfc1.rrn0100);
			}

			(qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);

			(qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);

			(qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);

			(qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);

			c£lis01v.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);

			// Reset saved position
			savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
		}

		/**
		 * Handles the key from the last SFC1 display. F02 runs £nav and F22 runs £Dms.£dmsc3;
		 * either turns indicator 10 on and skips the rest. Any other key except F12 reaches ges1
		 * when the subfile has rows and indicator 60 is off.
		 */
		public void tes1() {

			(qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

			// f02 key detected
			if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				(qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

				£nav();

				qRPJ.qJump(TAG.G9TES1);
			}

			// f22 key detected
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				(qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

				£Dms.£dmsc3();

				qRPJ.qJump(TAG.G9TES1);
			}

			if ((qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& (qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.ne(£Key.£f12.byteValue())) {
				ges1();
			}

			qRPJ.qLabel(TAG.G9TES1);
		}

		/**
		 * Reads the changed rows with READC until end of file. Each row whose option is X, left-
		 * or right-aligned, has its codes written to £udlda and is passed to cal1; other changed
		 * rows are read and left alone.
		 */
		public void ges1() {

			// Check if list is empty
			if ((qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£lis01_4.eval(Integer.valueOf(1));

				// Read the changed subfile records
				while (qRPJ.qRunnable()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis01v.get().sfl1.readc();
						// qEof supplies the end-of-changes state that the "L" route takes from
						// £uiaef.
						qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

						£Uia.£uiads.£uiaid.movel("SFL1", true);

						£Uia.£uiads.£uiatf.movel("S", true);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);

						£Uia.£uiads.£uiaop.movel("READC", true);

						£Uia.£uia();

						£usfl1.movel((QString)£Uia.£uiads.£uiad1, true);

						(qRPJ.qIN.get(Integer.valueOf(51))).movel(£Uia.£uiads.£uiaef, true);

						c£lis01v.get().rrn01.eval(£Uia.£uiads.£uianr);
					}

					if ((qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON))
						break;

					// Both "X " and " X" count as a selection.
					if (£usfl1.s$opzi.eq("X ") || £usfl1.s$opzi.eq(" X")) {
						£mu_c£lis01_1.l$cdss.movel(£usfl1.shcdss);

						£mu_c£lis01_1.l$cdli.movel(£usfl1.shcdli);

						£mu_c£lis01_1.l$cdsl.movel(£usfl1.shcdsl);

						£mu_c£lis01_1.l$kyc1.movel(keyCode1);

						£mu_c£lis01_1.l$par1.movel(parCode1);

						£mu_c£lis01_1.l$cod1.movel(code1);

						// The second set is copied only in two-code mode; otherwise l$kyc2, l$par2
						// and l$cod2 are left untouched.
						if ((qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
							£mu_c£lis01_1.l$kyc2.movel(keyCode2);
						}

						if ((qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
							£mu_c£lis01_1.l$par2.movel(parCode2);
						}

						if ((qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
							£mu_c£lis01_1.l$cod2.movel(code2);
						}

						// £udlda is written out with this row's values before cal1 runs.
						£Mub.£udlda.out();

						cal1();
					}

					£mu_c£lis01_4.plus(Integer.valueOf(1));
				}
			}
			qRPJ.qLabel(TAG.G9GES1);
		}

		/**
		 * Calls the detail program for the selected row, passing the row's three codes and its
		 * three slot values. C£LIS0L is called when shdett is non-blank, and C£LIS0D otherwise.
		 */
		public void cal1() {

			// Call the detail program chosen by the detail flag
			if (£usfl1.shdett.ne(RPJProgramSupport.Specials.BLANK)) {
				// Detail flag set
				$azio.eval("C£LIS0");

				// C£LIS0L receives the first-level code blank; ges1 had already written £udlda out
				// with the row's value.
				£mu_c£lis01_1.l$cdss.eval(" ");

				valueCode.eval(RPJProgramSupport.Specials.BLANK);

				valueDate.eval(RPJProgramSupport.Specials.ZEROS);

				valueLimit.eval(RPJProgramSupport.Specials.ZEROS);

				indicator90Flag.eval("0");

				// The parameter order must match what C£LIS0L expects; $parm1 and $parm2 go only
				// to this program.
				qRPJ.qCall("C£LIS0L",
						new QData[] { $azio, £mu_c£lis01_1.l$cdss, £mu_c£lis01_1.l$cdli, £mu_c£lis01_1.l$cdsl,
								£usfl1.shcd01, £usfl1.shcd02, £usfl1.shcd03, valueCode, valueDate, valueLimit, $parm1, $parm2, u$cmd,
								returnCode, ricFlag, indicator90Flag });
			} else {
				// Detail flag not set
				counter20.eval(Integer.valueOf(12));

				valueCode.eval(RPJProgramSupport.Specials.BLANK);

				valueDate.eval(RPJProgramSupport.Specials.ZEROS);

				valueLimit.eval(RPJProgramSupport.Specials.ZEROS);

				// C£LIS0D takes a shorter list: no action code, no $parm blocks and no indicator
				// flags.
				qRPJ.qCall("C£LIS0D",
						new QData[] { counter20, £mu_c£lis01_1.l$cdss, £mu_c£lis01_1.l$cdli, £mu_c£lis01_1.l$cdsl,
								£usfl1.shcd01, £usfl1.shcd02, £usfl1.shcd03, valueCode, valueDate, valueLimit, u$cmd, returnCode });
			}

			qRPJ.qLabel(TAG.G9CAL1);
		}

		/**
		 * Delegates the interface setup to £Uia.£uia00.
		 */
		public void £inizi() {

			£Uia.£uia00();
		}

		/**
		 * Sets two-code mode and prepares the display. Indicator 45 turns on only when
		 * £Mub.£mu_£pds_1.£pdspr is greater than 3 and keyCode2 is non-blank: a value of 4 with
		 * keyCode2 "AB" gives two-code mode, while 3 leaves it off whatever keyCode2 holds.
		 */
		public void imp1() {

			if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(3)) && keyCode2.ne(RPJProgramSupport.Specials.BLANK))
				(qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);

			// The display is closed first and opened again only when £inzjt is "I", after B£SFON
			// has been called.
			c£lis01v.close();

			if (£Mub.£inzds.£inzjt.eq("I"))
				qRPJ.qCall("B£SFON", new QData[] { });

			// Tells £Uia which display file the "L" route works on.
			£Uia.£uiads.£uiafi.movel("C£LIS01V", true);

			£Uia.£uiads.£uialv.eval("21484118112016");

			if (£Mub.£inzds.£inzjt.eq("I")) {
				c£lis01v.open();
			}
		}

		/**
		 * Decodes the current record through four chained lookups: lçcdss in table C£L via £ritss,
		 * then lçcdli, lçcdsl with the C£V prefix plus t$liss, and finally t$c£vg in B£G. Each
		 * step's data feeds the next, and car1 tests indicator 35 only as the last step run left
		 * it.
		 */
		public void cod1() {

			// Decodifica chiavi primo livello
			£ritst.movel("C£L");

			// move right-aligns the two-character code, so £ritst becomes "C£L" followed by
			// lçcdss.
			£ritst.move(((Cua3LIST0L)c£listr.get()).lçcdss);

			£ritss();

			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				ç£cdss.movel(£ritds);

			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				ç£cdss.movel(RPJProgramSupport.Specials.BLANK);

			// Decodifica chiavi secondo livello
			£ritst.movel("C£L  ");

			// Same table key as the first lookup; the element searched for is now lçcdli, passed
			// in £ritel.
			£ritst.move(((Cua3LIST0L)c£listr.get()).lçcdss);

			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);

			£Rites.£ritel.movel(((Cua3LIST0L)c£listr.get()).lçcdli);

			£Rites.£rites();

			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				c£l$ds.clear();

			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				c£l$ds.movel((QString)£Rites.£ritli);

			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				ç£cdli.movel(£ritds);

			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				ç£cdli.movel(RPJProgramSupport.Specials.BLANK);

			// After a failed second-level lookup the value and group steps are skipped, leaving
			// c£v$ds and b£g$ds from the previous record. car1 then skips this record because 35
			// is still on.
			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.G9COD1);

			// Decodifica chiavi valore
			£ritst.movel("C£V  ");

			// t$liss from the second-level data selects the value table, so a different t$liss
			// reads a different C£V table.
			£ritst.move(c£l$ds.t$liss);

			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);

			£Rites.£ritel.movel(((Cua3LIST0L)c£listr.get()).lçcdsl);

			£Rites.£rites();

			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				c£v$ds.clear();

			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				c£v$ds.movel((QString)£Rites.£ritli);

			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				ç£cdsl.movel(£ritds);

			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				ç£cdsl.movel(RPJProgramSupport.Specials.BLANK);

			// After a failed value lookup the group element is blank, so the B£G step below looks
			// up a blank element.
			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				c£v$ds.t$c£vg.movel(RPJProgramSupport.Specials.BLANK);

			// Decodifica chiavi
			£ritst.movel("B£G  ");

			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);

			£Rites.£ritel.movel(c£v$ds.t$c£vg);

			£Rites.£rites();

			// A failed group lookup leaves all three key slots blank, so car1's matching finds no
			// key or parameter in this record.
			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				b£g$ds.clear();

			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				b£g$ds.movel((QString)£Rites.£ritli);

			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				b£g$ds.t$kyc1.movel(RPJProgramSupport.Specials.BLANK);

			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				b£g$ds.t$kyc2.movel(RPJProgramSupport.Specials.BLANK);

			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				b£g$ds.t$kyc3.movel(RPJProgramSupport.Specials.BLANK);

			qRPJ.qLabel(TAG.G9COD1);
		}

		/**
		 * Sends message BAS1025 from message file MSGBA as INFO through £Dms.£dmsg, with keyCode1
		 * and then parCode1 as its data; car1 calls it when the subfile is empty.
		 */
		public void msgvi() {

			£Dms.£dmsaz.movel("1 ");

			£Dms.£dmsme.movel("BAS1025");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsva.cat(keyCode1, parCode1);

			£Dms.£dmsti.movel("INFO");

			£Dms.£dmsg();
		}

}
