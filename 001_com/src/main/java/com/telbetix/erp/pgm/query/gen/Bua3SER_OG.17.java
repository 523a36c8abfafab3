package com.telbetix.erp.pgm.query.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program name in this annotation is independent of the Java class name. The nested classes
 * are fixed byte layouts. Each field covers the bytes from its 1-based Overlay position through
 * position + length - 1, so changing one length means moving every later position by hand.
 */
@Program(name = "B£SER_OG")
public class Bua3SER_OG extends RPJProgram {
	/**
	 * Every field follows the previous one with no gap or overlap. The last field covers 88-90, so
	 * the structure spans 90 bytes.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
		/**
		 * Every structure here keeps this value at 1. Java serialization compares it, so it does
		 * not change on its own when a layout changes.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	/**
	 * The three 2+10 pairs repeat every 12 bytes: 1-12, 13-24 and 25-36. The remaining fields
	 * follow without gaps from byte 37.
	 */
	public static class CRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$crmc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$crma;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$crmb;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$crmd;

		/**
		 * t$nind starts at 50, so this decimal has at most bytes 48-49. If t$nind takes the same
		 * two bytes, the structure ends at byte 51.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal t$lvmx;

		@DataDef(precision = 2)
		@Overlay(position = 50)
		public QDecimal t$nind;
	}

	/**
	 * Contiguous, 24 bytes. The two 8-byte fields occupy 6-13 and 14-21.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	/**
	 * The 2+10 pairs at 8, 20 and 32 repeat every 12 bytes and end at 43. Six one-byte fields then
	 * fill 44-49, for 49 contiguous bytes.
	 */
	public static class Cua3K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ka;

		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$c£kb;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£kc;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£kd;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c£kg;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$c£kh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£ki;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£kl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c£ke;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c£kf;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c£km;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c£kn;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c£ko;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c£kp;
	}

	/**
	 * Five 5-byte fields fill 9-33 back to back. The whole structure is contiguous and ends at
	 * byte 86 (85 + 2 - 1).
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
	}

	/**
	 * Ten 3-byte fields run contiguously from 20 to 49. The field ending in 0 comes last, at 47,
	 * after the one ending in 9 at 44. The structure is 61 bytes with no gaps.
	 */
	public static class Cua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£wa;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c£wb;

		@DataDef(length = 4)
		@Overlay(position = 4)
		public QCharacter t$c£wc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£wd;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£we;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£w1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£w2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£w3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£w4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£w5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£w6;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£w7;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£w8;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£w9;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£w0;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$c£wf;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£wg;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c£wh;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£wi;
	}

	/**
	 * Contiguous, 25 bytes; the last three one-byte fields are 23, 24 and 25.
	 */
	public static class BRU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bruc;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$brua;

		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter t$brus;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$brut;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$brup;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$brul;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$brub;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brun;
	}

	/**
	 * Fields are declared in position order, not name order: t$brll (9) comes before t$brl6 (10).
	 * The layout is contiguous and ends at byte 73.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * This layout has holes. Bytes 10-35, 37-44 and 63-65 are not mapped. Fields added there would
	 * not shift the positions below, but they would change what those bytes mean. The last mapped
	 * byte is 99.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	/**
	 * The three 15-byte fields start 27 bytes apart (16-30, 43-57, 70-84). Each of the first two
	 * is followed by 12 unmapped bytes (31-42, 58-69), and bytes 8-15 are unmapped too. From 85 on
	 * the fields are contiguous up to byte 100.
	 */
	public static class CRJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;

		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;

		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$crjo;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$crjr;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$crjs;
	}

	/**
	 * Bytes 11-15 are unmapped between t$cors (8-10) and t$trga (16-18). The last mapped byte is
	 * 34.
	 */
	public static class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}

	/**
	 * Two 2+10 pairs at 1 and 13, same 12-byte stride as in CRM$DS; 24 bytes in all.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter tmpct1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter tmpcp1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter tmpct2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter tmpcp2;
	}

	/**
	 * Three 2+10 pairs start 27 bytes apart, at 1, 28 and 55. Each pair fills 12 bytes and leaves
	 * 15 unmapped, so bytes 13-27 and 40-54 belong to no field. The last mapped byte is 66.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter tb£gt1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter tb£gp1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter tb£gt2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter tb£gp2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter tb£gt3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter tb£gp3;
	}

	/**
	 * Same spacing as Bua3G$DS: pairs at 1, 28 and 55, unmapped bytes 13-27 and 40-54, last mapped
	 * byte 66.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter tcqyt1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter tcqyp1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter tcqyt2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter tcqyp2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter tcqyt3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter tcqyp3;
	}

	/**
	 * A single 2+10 pair covering bytes 1-12.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter tbrtt1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter tbrtp1;
	}

	/**
	 * Mapping starts at byte 53, so bytes 1-52 of the storage are not covered by this view. The
	 * two 2+10 pairs sit 12 bytes apart: 53-54 with 55-64, then 65-66 with 67-76. The structure's
	 * last mapped byte is 76.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter tb£pt1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter tb£pp1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter tb£pt2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter tb£pp2;
	}
}
