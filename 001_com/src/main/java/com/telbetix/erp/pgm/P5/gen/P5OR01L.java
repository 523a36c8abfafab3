package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP1L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP2L;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR01L")
public class P5OR01L extends RPJProgram {

	/**
	 * Fields sit at fixed 1-based byte offsets inside the display file's information area, which
	 * is bound to this structure by the file's info attribute, so moving a position reads
	 * different bytes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * Binary integer starting at byte 378; with four bytes it spans 378 to 381, so nothing
		 * else should overlay that range.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter c$posi;
		@DataDef(length = 3)
		public QCharacter c$pos1;
		@DataDef(length = 14)
		public QCharacter c$pos3;

		@DataDef(length = 70)
		public QCharacter w$tazi;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 10)
		public QCharacter c$nord;

		/**
		 * Pinned at byte 2499, so this structure always reaches at least 2499 bytes. The same
		 * offset is repeated in the other wrappers below.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 76)
		public QCharacter s$stri;

		@DataDef(length = 1)
		public QCharacter u$form00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		/**
		 * Declared after the fixed 2499 overlay rather than among the leading fields; keep that
		 * order when adding fields.
		 */
		@DataDef(length = 10)
		public QCharacter shnord00;
	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public static class ua3USFL2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi01;

		/**
		 * Same length as aaa126 (126); the 76-character fields here match w$mesv and s$stri.
		 */
		@DataDef(length = 126)
		public QCharacter s$stre;

		@DataDef(length = 1)
		public QCharacter u$form02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

		@DataDef(length = 10)
		public QCharacter shnord01;
	}

	public static class ua3USFP2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	/**
	 * Bytes 1 to 80 are packed with no gaps: 10+10+15+10+15+10+10 = 80. Bytes 81 to 250 are
	 * unnamed, and flag3 at 251 still fits inside the 256-byte $parm3.
	 */
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uicomm;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufcomm;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter ufojci;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$paci;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter uiojci;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter uiorrf;

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter uforrf;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag3;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3P5 £P5;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CKO £Cko;

	/**
	 * Transient, so these data sets are left out when the serializable program object is written
	 * and must be reopened afterwards. Each one works over a different keyed view of the same
	 * record layout.
	 */
	protected transient QKSDataSet<P5TEOP0L> b£xxxx1;
	protected transient QKSDataSet<P5TEOP1L> b£xxxx2;
	protected transient QKSDataSet<P5TEOP2L> b£xxxx3;

	/**
	 * With userOpen the display file does not open automatically; the program must open it before
	 * any read or write.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5OR01LV> p5or01lv;

	/**
	 * Padded with trailing blanks to exactly the declared length of 10 (7 + 3 and 5 + 5).
	 */
	@DataDef(length = 10, value = "P5OR01L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Two constant 50-character entries. Text longer than 50 characters would not fit.
	 */
	@DataDef(dimension = 2, length = 50, values = { "Gruppo azioni:", "Digitare \"?\" per scegliere tra le opzioni ammesse" })
	private QArray<QCharacter> int_;
	private QIndicator exit;
	@DataDef(length = 10)
	private QCharacter ctpute;
	@DataDef(initialized = true)
	private P5TEOP0F £g25ds;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;
	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;
	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;
	@DataDef(initialized = true)
	private ua3USFP2E £usfp2e;
	@DataDef(length = 10)
	private QCharacter £mu_p5or01l_goto;
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;
	@DataDef(length = 126)
	private QCharacter aaa126;
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_16;
	@DataDef(length = 4)
	private QCharacter aaa4;
	/**
	 * Two-digit packed values like this one, $i, $a, $dimen, $da and $lengh cannot exceed 99 in
	 * magnitude.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_19;
	@DataDef(length = 1)
	private QCharacter çfun35;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_20;
	@DataDef(length = 2)
	private QCharacter $$opzi;
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_28;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_31;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	/**
	 * Four digits, like krnrir, çrrn01, rrn0100 and numpos, so row counts and numbers top out at
	 * 9999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $nrig;
	@DataDef(length = 10)
	private QCharacter krnord;
	@DataDef(length = 15)
	private QCharacter krarti;
	@DataDef(length = 3)
	private QCharacter krcdmg;
	@DataDef(length = 3)
	private QCharacter krtdoc;
	@DataDef(length = 10)
	private QCharacter krndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal krnrir;
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 10)
	private QCharacter $nord;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 2)
	private QCharacter çvide;
	@DataDef(length = 8)
	private QCharacter çrisc;
	@DataDef(length = 25)
	private QCharacter çdmdv;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 4)
	private QCharacter tipvid;
	@DataDef(length = 10)
	private QCharacter pgmdet;
	@DataDef(length = 10)
	private QCharacter çazio;
	@DataDef(length = 10)
	private QCharacter çnord;
	@DataDef(length = 256)
	private QCharacter çparm1;
	@DataDef(length = 256)
	private QCharacter çparm2;
	@DataDef(length = 256)
	private QCharacter çparm3;
	@DataDef(length = 2)
	private QCharacter çcmd;
	@DataDef(length = 7)
	private QCharacter çrtc;
	@DataDef(length = 7)
	private QCharacter çric;
	@DataDef(length = 1)
	private QCharacter çin90;
	/**
	 * These working fields have the same lengths as the entry parameters: $azio 10, $cmd 2, $in90
	 * 1, $rtc and $ric 7, $parm1 to $parm3 256. Keep each pair equal.
	 */
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 1)
	private QCharacter $in99;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_32;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_33;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	@DataDef(length = 10)
	private QCharacter $strin;
	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;
	@DataDef(precision = 2, packed = true)
	private QDecimal $da;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_34;
	@DataDef(precision = 2, packed = true)
	private QDecimal $lengh;
	@DataDef(length = 10)
	private QCharacter pgmprz;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_13;

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	/**
	 * Callers pass parameters by position in exactly this order: action (10), number (10), three
	 * 256-byte blocks, command (2), two 7-character codes and a 1-character flag. Reordering or
	 * resizing any entry breaks every caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çazio, çnord, çparm1, çparm2, çparm3, çcmd, çrtc, çric, çin90 };
	};

}
