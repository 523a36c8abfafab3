package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * Screen preparation logic of the GMIN02G program and the data structures it uses
 * for its record layouts, subfiles, windows and parameters.
 */
@Program(name = "GMIN02G")
public class GMIN02G extends RPJProgram {

	/**
	 * Provides the indicator array used by sce1.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3DMS £Dms;

	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Positions are 1-based byte offsets. Bytes 16 to 23, 31 and 36 to 38 belong to no field,
		 * so inserting a field must not shift those already placed.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}

	/**
	 * Only the integer at byte 397 is mapped; DSFIL1 and DSFIL2 use the same offset, so all three
	 * buffers must share that layout.
	 */
	public static class DSFIL0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;
	}

	public static class DSFIL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}

	public static class DSFIL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf2;
	}

	public static class DSVID extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * £key and nrecv sit at fixed bytes 369 and 378; everything else in the buffer stays
		 * unnamed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrecv;
	}

	/**
	 * Declares no fields.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class GMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$gmid;
		/**
		 * t$gmis covers bytes 9 to 13; bytes 14 to 17 are not mapped before t$gmim at 18.
		 */
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$gmis;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmim;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmin;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$gmio;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$gmip;
		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter t$gmif;
		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$gmiu;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$gmia;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmib;
		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter t$gmie;
		@DataDef(length = 8)
		@Overlay(position = 79)
		public QCharacter t$gmig;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$gmiq;
		@DataDef(length = 10)
		@Overlay(position = 90)
		public QCharacter t$gmih;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Lengths 10, 3 and 15 match c$f1k100, c$f1k200 and c$f1k300 in ua3USFC1. Lengths 10, 2
		 * and 2 match c$f2k100, c$f2k200 and c$f2k300 in ua3USFC2. A length change here must be
		 * made in the paired structure too.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter c$f1k1;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter c$f1k2;
		@DataDef(length = 15)
		@Overlay(position = 14)
		public QCharacter c$f1k3;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter c$f2k1;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter c$f2k2;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter c$f2k3;
		/**
		 * One byte at 43, directly after c$f2k3 (41 to 42).
		 */
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter indi41;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Contiguous 3 + 15 + 12 + 15 fields, 45 bytes in total, with no gaps.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;
		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter $$locn;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $$nrlo;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * No overlay, unlike $uinzbfh03, which is pinned at byte 2499.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Fields come in ui/uf pairs of equal size. The last pair is split: uiqtef ends $PARM1 at
		 * bytes 241 to 251 and ufqtef opens $PARM2 at byte 1.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uicoin;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufcoin;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter uitigc;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter uftigc;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter uisogc;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter ufsogc;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter uicdmg;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter ufcdmg;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter ufarti;
		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter uicod1;
		@DataDef(length = 15)
		@Overlay(position = 80)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		@Overlay(position = 95)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 110)
		public QCharacter ufcod2;
		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter uicod3;
		@DataDef(length = 15)
		@Overlay(position = 140)
		public QCharacter ufcod3;
		@DataDef(length = 15)
		@Overlay(position = 155)
		public QCharacter uicod4;
		@DataDef(length = 15)
		@Overlay(position = 170)
		public QCharacter ufcod4;
		@DataDef(length = 2)
		@Overlay(position = 185)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 187)
		public QCharacter ufstat;
		@DataDef(length = 15)
		@Overlay(position = 189)
		public QCharacter uincol;
		@DataDef(length = 15)
		@Overlay(position = 204)
		public QCharacter ufncol;
		/**
		 * Decimals here take one byte per digit: 11 digits at 219 end at 229, so the next field
		 * starts at 230. The 5,2 and 15,3 fields in $PARM2 follow the same rule (34 to 39, 44 to
		 * 59).
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 219)
		public QDecimal uiqtpr;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 230)
		public QDecimal ufqtpr;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 241)
		public QDecimal uiqtef;
	}

	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1)
		public QDecimal ufqtef;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 12)
		public QDecimal uiqtsc;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 23)
		public QDecimal ufqtsc;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 34)
		public QDecimal uipsco;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 39)
		public QDecimal ufpsco;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 44)
		public QDecimal uivsco;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 59)
		public QDecimal ufvsco;
		@DataDef(length = 5)
		@Overlay(position = 74)
		public QCharacter uiorin;
		@DataDef(length = 5)
		@Overlay(position = 79)
		public QCharacter uforin;
		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter uicsin;
		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter ufcsin;
		/**
		 * From here on, fields carry no overlay position, unlike the positioned fields above.
		 */
		@DataDef(length = 10)
		public QCharacter uiusco;
		@DataDef(length = 10)
		public QCharacter ufusco;
		@DataDef(precision = 8)
		public QDecimal uidtco;
		@DataDef(precision = 8)
		public QDecimal ufdtco;
		@DataDef(precision = 6)
		public QDecimal uiorco;
		@DataDef(precision = 6)
		public QDecimal uforco;
		@DataDef(length = 10)
		public QCharacter uiusre;
		@DataDef(length = 10)
		public QCharacter ufusre;
		@DataDef(precision = 8)
		public QDecimal uidtre;
		@DataDef(precision = 8)
		public QDecimal ufdtre;
		@DataDef(precision = 6)
		public QDecimal uiorre;
		@DataDef(precision = 6)
		public QDecimal uforre;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Five pairs of a 2-byte t$tNN and a 10-byte t$pNN, 12 bytes per pair. Pair n starts at 1
		 * + 12 × (n − 1), so pair 5 starts at 49 and the last pair ends at 60, just before t$gmqa
		 * at 61.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 2)
		public QCharacter s$tigc;
		@DataDef(length = 2)
		public QCharacter s$sogc;
		@DataDef(length = 23)
		public QCharacter s$cara;
		@DataDef(length = 2)
		public QCharacter s$stat;
		/**
		 * Subfile quantities have precision 7 with no decimals, while the window holds the same
		 * quantities as 11,3.
		 */
		@DataDef(precision = 7)
		public QDecimal s$qtpr00;
		@DataDef(precision = 7)
		public QDecimal s$qtef00;
		@DataDef(precision = 7)
		public QDecimal s$qtsc00;
		@DataDef(precision = 2)
		public QDecimal s$pers00;
		@DataDef(precision = 9)
		public QDecimal s$vals00;
		/**
		 * Fixed at byte 2499 regardless of the unpositioned fields declared around it. Every
		 * subfile, control and window structure here pins its own $uinzbfh field to the same byte.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 9)
		public QDecimal h$nrec00;
		@DataDef(length = 15)
		public QCharacter sharti;
		@DataDef(length = 1)
		public QCharacter shin71;
	}

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 3)
		public QCharacter s$cdmg;
		@DataDef(length = 41)
		public QCharacter s$car1;
		@DataDef(length = 2)
		public QCharacter s$stat00;
		@DataDef(precision = 7)
		public QDecimal s$qtpr01;
		@DataDef(precision = 7)
		public QDecimal s$qtef01;
		@DataDef(precision = 7)
		public QDecimal s$qtsc01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		@DataDef(precision = 9)
		public QDecimal h$nrec01;
		@DataDef(length = 15)
		public QCharacter sharti00;
		@DataDef(length = 1)
		public QCharacter shin7100;
	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sflcsr00;
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter c$f1k100;
		@DataDef(length = 30)
		public QCharacter c£f1k1;
		@DataDef(length = 3)
		public QCharacter c$f1k200;
		@DataDef(length = 30)
		public QCharacter c£f1k2;
		@DataDef(length = 15)
		public QCharacter c$f1k300;
		@DataDef(length = 30)
		public QCharacter c£f1k3;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sflcsr01;
		@DataDef(precision = 4)
		public QDecimal sf2pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 10)
		public QCharacter c$f2k100;
		@DataDef(length = 30)
		public QCharacter c£f2k1;
		@DataDef(length = 2)
		public QCharacter c$f2k200;
		@DataDef(length = 30)
		public QCharacter c£f2k2;
		@DataDef(length = 2)
		public QCharacter c$f2k300;
		@DataDef(length = 30)
		public QCharacter c£f2k3;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Most coded fields are followed by a 35-character companion with the £ prefix. The dates
		 * w$dtco and w$dtre are 10-character fields here, while the matching fields in $PARM2 are
		 * 8-digit decimals.
		 */
		@DataDef(length = 10)
		public QCharacter w$coin;
		@DataDef(length = 35)
		public QCharacter w£coin;
		@DataDef(length = 2)
		public QCharacter w$tigc;
		@DataDef(length = 35)
		public QCharacter w£tigc;
		@DataDef(length = 2)
		public QCharacter w$sogc;
		@DataDef(length = 35)
		public QCharacter w£sogc;
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 35)
		public QCharacter w£cdmg;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@DataDef(length = 35)
		public QCharacter w£cod1;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod2;
		@DataDef(length = 35)
		public QCharacter w£cod2;
		@DataDef(length = 15)
		public QCharacter wçcod3;
		@DataDef(length = 15)
		public QCharacter w$cod3;
		@DataDef(length = 35)
		public QCharacter w£cod3;
		@DataDef(length = 15)
		public QCharacter wçcod4;
		@DataDef(length = 15)
		public QCharacter w$cod4;
		@DataDef(length = 35)
		public QCharacter w£cod4;
		@DataDef(length = 15)
		public QCharacter w$ncol;
		@DataDef(length = 35)
		public QCharacter w£ncol;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 35)
		public QCharacter w£stat;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtpr00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtef00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtsc00;
		/**
		 * Two 5,2 fields exist, w$psco00 and o$psco00, each holding values up to 999.99, as do
		 * w$qtsc00 and o$qtsc00 at 11,3.
		 */
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$psco00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal o$qtsc00;
		@DataDef(precision = 5, scale = 2)
		public QDecimal o$psco00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vsco00;
		@DataDef(length = 5)
		public QCharacter w$orin;
		@DataDef(length = 35)
		public QCharacter w£orin;
		@DataDef(length = 15)
		public QCharacter w$csin;
		@DataDef(length = 35)
		public QCharacter w£csin;
		@DataDef(length = 10)
		public QCharacter w$usco;
		@DataDef(length = 10)
		public QCharacter w$dtco;
		@DataDef(precision = 6)
		public QDecimal w$orco00;
		@DataDef(length = 10)
		public QCharacter w$usre;
		@DataDef(length = 10)
		public QCharacter w$dtre;
		@DataDef(precision = 6)
		public QDecimal w$orre00;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 64)
		public QCharacter w$mesw;
		@DataDef(length = 5)
		public QCharacter t$gmis00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Runs the £auac2 check and, when it returns a non-blank code, passes its message and file to
	 * £dmsc2 and sets indicator 60 on. Nothing here turns indicator 60 off, so an ON left by an
	 * earlier call stays set.
	 */
	public void sce1() {
		£Aua.£auac2();

		// Any non-blank return code takes this branch, whatever its value; a fully blank code
		// skips the message handling entirely.
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Message and file name are copied left-aligned into £Dms before £dmsc2 is called, so
			// £dmsc2 is reached only after both are set from this £auac2 result.
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			// Indicator 60 is set on only after £dmsc2 returns.
			£Dms.£dmsc2();
			((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
	}
}
