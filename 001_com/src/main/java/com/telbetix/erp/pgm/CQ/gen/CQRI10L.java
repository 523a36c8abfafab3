package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC6L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRI10LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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

/** Gestione Rich. Interventi. */
@Program(name = "CQRI10L")
public class CQRI10L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9SAG, G9COS1, G9DEC1, G2IMP1, G9CTP1
	}

	/// Dspf Data Structure
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Overlay positions are 1-based byte offsets into the area tied to the display file
		 * through info "dssf01". numpos, with precision 4 and not packed, fills bytes 67 to 70. A
		 * wrong position reads other bytes without raising any error.
		 */
		@Overlay(position = 67)
		@DataDef(precision = 4)
		public QDecimal numpos;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
		@Overlay(position = 378)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary rrn01s;
	}

	// Data Struct
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * This structure is tied to b£xxxx1 through info "dsrn01". $nrr01 is read as a binary
		 * integer starting at byte 397.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	/// Subfile1 Messages Struct
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Every subfile structure keeps a one-byte field at position 2499, so its area reaches at
		 * least 2499 bytes. Changing the other field lengths does not move this byte.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	/// Subfile3 Record Struct
	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 4)
		public QCharacter s$atri00;
		@DataDef(length = 11)
		public QCharacter s$nudo00;
		@DataDef(length = 3)
		public QCharacter s$atgr00;
		@DataDef(length = 56)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter u$sche00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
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

	/// Data Struct
	public static class REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * ççcod1 covers bytes 1 to 15, ççcod2 17 to 31 and ççcod3 34 to 47. Bytes 16 and 33 belong
		 * to no field here, so the codes stay one byte apart.
		 */
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter ççcod1;
		@Overlay(position = 17)
		@DataDef(length = 15)
		public QCharacter ççcod2;
		@Overlay(position = 34)
		@DataDef(length = 14)
		public QCharacter ççcod3;
	}

	/// Parameters Struct
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Module
	@Inject
	protected ua3MUB £Mub;

	// Modules
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3SCN £Scn;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CRI £Cri;

	// Dataset
	
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQAZIC1L> b£xxxx1;
	
	protected transient QKSDataSet<CQAZIC2L> b£xxxx2;
	protected transient QKSDataSet<CQAZIC3L> b£xxxx3;
	
	protected transient QKSDataSet<CQAZIC6L> b£xxxx4;
	
	
	// Display file
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<CQRI10LV> cqri10lv;

	// Standalone Fields
	@DataDef(length = 10, value = "CQRI10L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Five elements are declared but only four values are listed, so only the first four get an
	 * initial text here.
	 */
	@DataDef(dimension = 5, length = 35, values = { "Gestione Richieste Intervento", "Gestione", "Sol.Adot",
			"Sol.Prop" })
	private QArray<QCharacter> tit;

	private CQAZIC0F £g25ds;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	@DataDef(length = 100)
	private CQZ$DS cqz$ds;

	private CQY$DS cqy$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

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

	@DataDef(length = 512)
	private $PARM $parm;

	/**
	 * The fields from here through ufaral sit end to end, with no gaps or overlaps. Each position
	 * is the previous position plus the previous length: uiatgr starts at 3 and takes 3 bytes, so
	 * ufatgr starts at 6. Changing one length means shifting every later position.
	 */
	@Overlay(position = 1)
	@DataDef(length = 1)
	private QCharacter u$ordi;

	@Overlay(position = 2)
	@DataDef(length = 1)
	private QCharacter u$sche;

	@Overlay(position = 3)
	@DataDef(length = 3)
	private QCharacter uiatgr;

	@Overlay(position = 6)
	@DataDef(length = 3)
	private QCharacter ufatgr;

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
	 * A packed decimal of precision 15 takes (15 + 1) / 2 = 8 bytes. That is why these six fields
	 * step by 8, from 259 to 299, and why the next character field starts at 307.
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

	@Overlay(position = 307)
	@DataDef(length = 15)
	private QCharacter uiaral;

	/**
	 * This is the last field of the block, which covers bytes 1 to 336 (322 + 15 - 1).
	 */
	@Overlay(position = 322)
	@DataDef(length = 15)
	private QCharacter ufaral;

	// Array Definitions
	@DataDef(dimension = 2, length = 80, values = { "Tipo", "Tipo" })
	private QArray<QCharacter> £çtr;

	// Global Variables
	@DataDef(length = 10)
	private QCharacter £mu_cqri10l_goto;
	/**
	 * A packed decimal of precision 11 takes (11 + 1) / 2 = 6 bytes. The same holds for every
	 * £mu_cqri10l_ field.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_13;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_14;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_15;
	/**
	 * Precision 2 limits $z, and likewise $b and $a, to at most 99 in magnitude.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal $z;
	@DataDef(length = 35)
	private QCharacter aaa035;
	/**
	 * Precision 3 caps nnn003 at 999.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal nnn003;
	@DataDef(packed = true, precision = 2)
	private QDecimal $b;
	@DataDef(length = 4)
	private QCharacter ççatri;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_16;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_17;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqri10l_18;
	@DataDef(length = 1)
	private QCharacter $$att_evi;
	@DataDef(length = 4)
	private QCharacter olatri;
	@DataDef(packed = true, precision = 7)
	private QDecimal gg1;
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
	/**
	 * Precision 8, packed, takes (8 + 1) / 2 rounded up = 5 bytes and holds up to 99999999.
	 */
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

	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter $$in36;
	@DataDef(length = 1)
	private QCharacter $in90;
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
	@DataDef(length = 4)
	private QCharacter tipvid;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 25)
	private QCharacter çdmdv;
	@DataDef(length = 4)
	private QCharacter kcatri;
	@DataDef(length = 10)
	private QCharacter kcnudo;
	@DataDef(length = 4)
	private QCharacter kratri;
	@DataDef(length = 10)
	private QCharacter krnudo;
	@DataDef(length = 2)
	private QCharacter k3tien;
	@DataDef(length = 15)
	private QCharacter k3coen;
	@DataDef(length = 2)
	private QCharacter k3rint;
	@DataDef(length = 15)
	private QCharacter krcoe3;
	@DataDef(length = 2)
	private QCharacter krtie3;
	@DataDef(length = 2)
	private QCharacter krrin3;
	@DataDef(length = 2)
	private QCharacter k4tiec;
	@DataDef(length = 15)
	private QCharacter k4coec;
	@DataDef(length = 4)
	private QCharacter k4atri;
	@DataDef(length = 10)
	private QCharacter k4nudo;
	@DataDef(length = 15)
	private QCharacter krcoe4;
	@DataDef(length = 2)
	private QCharacter krtie4;

	@DataDef(length = 1)
	private QCharacter ç$azio;

	/**
	 * Precision 4 caps çrrn01 at 9999, the same range as numpos in DSSF01.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $azio;
	@DataDef(length = 4)
	private QCharacter $atri;
	@DataDef(length = 3)
	private QCharacter $atgr;
	@DataDef(length = 10)
	private QCharacter $nudo;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(packed = true, precision = 3)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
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

	/**
	 * Entry parameters are bound by position, in this exact order: $azio, $atri, $atgr, $nudo,
	 * $funz, $parm, $cmd, $rtc, $ric, $in90. Inserting, removing or reordering one shifts every
	 * later argument a caller passes, so every call site has to change with it.
	 */
	@Entry
	public QData[] _params() {
		// Ten slots are returned. $parm is the 512-byte area; the others are the standalone fields
		// declared above, each with its own length.
		return new QData[] { $azio, $atri, $atgr, $nudo, $funz, $parm, $cmd, $rtc, $ric, $in90 };
	}

}
