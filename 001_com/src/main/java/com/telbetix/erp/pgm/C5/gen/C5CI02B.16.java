package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name="C5CI02B")
public class C5CI02B extends RPJProgram {

	/**
	 * Positions are absolute, and 42–43, 49–52, 54–57 and 60 belong to no field. When a length
	 * changes, the positions after it must be moved by hand, or fields will overlap.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$ivaa starts at 8, so these seven digits take positions 1–7, one byte per digit. A
		 * larger precision would run into t$ivaa.
		 */
		@Overlay(position=1)
		@DataDef(precision=7, scale=4)
		public QDecimal t$aliq;

		@Overlay(position=8)
		@DataDef(length=1)
		public QCharacter t$ivaa;

		@Overlay(position=9)
		@DataDef(length=12)
		public QCharacter t$ivab;

		@Overlay(position=21)
		@DataDef(length=12)
		public QCharacter t$ivac;

		/**
		 * Five digits at one byte each fill 33–37, just before t$ivae at 38.
		 */
		@Overlay(position=33)
		@DataDef(precision=5, scale=2)
		public QDecimal t$ivad;

		@Overlay(position=38)
		@DataDef(length=1)
		public QCharacter t$ivae;

		@Overlay(position=39)
		@DataDef(length=2)
		public QCharacter t$ivaf;

		@Overlay(position=41)
		@DataDef(length=1)
		public QCharacter t$ivag;

		/**
		 * t$ivag ends at 41, so positions 42–43 are skipped here.
		 */
		@Overlay(position=44)
		@DataDef(length=2)
		public QCharacter t$ivai;

		@Overlay(position=46)
		@DataDef(length=2)
		public QCharacter t$ival;

		@Overlay(position=48)
		@DataDef(length=1)
		public QCharacter t$ivam;

		/**
		 * t$ivam ends at 48, so 49–52 are skipped.
		 */
		@Overlay(position=53)
		@DataDef(length=1)
		public QCharacter t$ivar;

		/**
		 * t$ivar ends at 53, so 54–57 are skipped.
		 */
		@Overlay(position=58)
		@DataDef(length=1)
		public QCharacter t$ivaw;

		@Overlay(position=59)
		@DataDef(length=1)
		public QCharacter t$ivaz;

		/**
		 * Position 60 lies between t$ivaz and this field and is not mapped.
		 */
		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$iva2;

		/**
		 * This field takes 62–66, and t$iva4 follows at 67.
		 */
		@Overlay(position=62)
		@DataDef(length=5)
		public QCharacter t$iva3;

		@Overlay(position=67)
		@DataDef(length=1)
		public QCharacter t$iva4;

		@Overlay(position=68)
		@DataDef(length=1)
		public QCharacter t$iva5;

		@Overlay(position=69)
		@DataDef(length=1)
		public QCharacter t$iva6;

		@Overlay(position=70)
		@DataDef(length=1)
		public QCharacter t$iva7;

		@Overlay(position=71)
		@DataDef(length=1)
		public QCharacter t$iva8;

		@Overlay(position=72)
		@DataDef(length=1)
		public QCharacter t$iva9;

		@Overlay(position=73)
		@DataDef(length=1)
		public QCharacter t$iva0;

		@Overlay(position=74)
		@DataDef(length=1)
		public QCharacter t$iva1;
	}

	/**
	 * The layout spans positions 1–144. Only position 54, between u$data and u$nrig, is left
	 * unmapped.
	 */
	public static class UdldaLayout extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter u$azie;

		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter u$tpcm;

		@Overlay(position=4)
		@DataDef(length=10)
		public QCharacter u$eser;

		@Overlay(position=14)
		@DataDef(length=1)
		public QCharacter u$tstp;

		/**
		 * u$proi takes 15–18 and u$toti 19–22. Both have precision 4, like raproi and ratoti in
		 * RECA.
		 */
		@Overlay(position=15)
		@DataDef(precision=4)
		public QDecimal u$proi;

		@Overlay(position=19)
		@DataDef(precision=4)
		public QDecimal u$toti;

		/**
		 * u$prte takes 23–39 and u$prdo 40–45. Their precisions 17 and 6 match rbprte and rbprdo
		 * in RECB.
		 */
		@Overlay(position=23)
		@DataDef(precision=17)
		public QDecimal u$prte;

		@Overlay(position=40)
		@DataDef(precision=6)
		public QDecimal u$prdo;

		@Overlay(position=46)
		@DataDef(length=8)
		public QCharacter u$data;

		/**
		 * u$data ends at 53, so this starts one byte later and takes 55–60.
		 */
		@Overlay(position=55)
		@DataDef(precision=6)
		public QDecimal u$nrig;

		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter u$tots;

		@Overlay(position=62)
		@DataDef(length=16)
		public QCharacter u$cofi;

		@Overlay(position=78)
		@DataDef(length=10)
		public QCharacter u$dipr;

		@Overlay(position=88)
		@DataDef(length=3)
		public QCharacter u$tipo;

		@Overlay(position=91)
		@DataDef(length=15)
		public QCharacter u$codi;

		@Overlay(position=106)
		@DataDef(length=2)
		public QCharacter u$cari;

		@Overlay(position=108)
		@DataDef(length=3)
		public QCharacter u$itip;

		@Overlay(position=111)
		@DataDef(length=15)
		public QCharacter u$icod;

		@Overlay(position=126)
		@DataDef(length=5)
		public QCharacter u$icaf;

		@Overlay(position=131)
		@DataDef(length=1)
		public QCharacter u$pmod;

		@Overlay(position=132)
		@DataDef(length=10)
		public QCharacter u$dfpr;

		@Overlay(position=142)
		@DataDef(length=1)
		public QCharacter u$idiv;

		@Overlay(position=143)
		@DataDef(length=1)
		public QCharacter u$cpdf;

		@Overlay(position=144)
		@DataDef(length=1)
		public QCharacter u$datb;
	}

	/**
	 * This layout is 61 characters long: 8 + 1 + 2 + 50, with kçdesc at 12–61.
	 */
	public static class TableEntry extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=8)
		public QCharacter kçcodi;

		@Overlay(position=9)
		@DataDef(length=1)
		public QCharacter kçobbl;

		@Overlay(position=10)
		@DataDef(length=2)
		public QCharacter kçtipo;

		@Overlay(position=12)
		@DataDef(length=50)
		public QCharacter kçdesc;
	}

	/**
	 * At one byte per digit, the fields add up to 1900 characters. raaaaa sits at 1898 and racrlf
	 * at 1899–1900, the same slots as the closing fields of RECB and RECZ. A length change here
	 * breaks that alignment unless it is balanced elsewhere.
	 */
	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter ratprc;

		@DataDef(length=14)
		public QCharacter ra_002;

		@DataDef(length=5)
		public QCharacter ransp0;

		@DataDef(precision=2)
		public QDecimal racnfo;

		@DataDef(length=16)
		public QCharacter racffo;

		@DataDef(length=483)
		public QCharacter ra_006;

		@DataDef(precision=4)
		public QDecimal raproi;

		@DataDef(precision=4)
		public QDecimal ratoti;

		@DataDef(length=100)
		public QCharacter rauten;

		@DataDef(length=1068)
		public QCharacter ra_010;

		@DataDef(length=200)
		public QCharacter ra_011;

		@DataDef(length=1)
		public QCharacter raaaaa;

		@DataDef(length=2)
		public QCharacter racrlf;
	}

	/**
	 * At one byte per digit, this record is also 1900 characters long. Its first five fields (1,
	 * 16, 8, 3 and 25 wide, ending at 53) match the first five of RECC, RECD and RECE.
	 */
	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter rbtprc;

		@DataDef(length=16)
		public QCharacter rbcfdc;

		@DataDef(precision=8)
		public QDecimal rbprog;

		@DataDef(length=3)
		public QCharacter rbute1;

		@DataDef(length=25)
		public QCharacter rb_005;

		@DataDef(length=20)
		public QCharacter rbute2;

		@DataDef(length=16)
		public QCharacter rbcfps;

		@DataDef(precision=1)
		public QDecimal rbdcor;

		@DataDef(precision=1)
		public QDecimal rbdccr;

		@DataDef(precision=1)
		public QDecimal rbdcit;

		@DataDef(precision=17)
		public QDecimal rbprte;

		@DataDef(precision=6)
		public QDecimal rbprdo;

		@DataDef(precision=1)
		public QDecimal rbdagg;

		@DataDef(precision=1)
		public QDecimal rbdana;

		@DataDef(precision=1)
		public QDecimal rbq_fa;

		@DataDef(precision=1)
		public QDecimal rbq_sa;

		@DataDef(precision=1)
		public QDecimal rbq_bl;

		@DataDef(precision=1)
		public QDecimal rbq_fe;

		@DataDef(precision=1)
		public QDecimal rbq_fr;

		@DataDef(precision=1)
		public QDecimal rbq_ne;

		@DataDef(precision=1)
		public QDecimal rbq_nr;

		@DataDef(precision=1)
		public QDecimal rbq_df;

		@DataDef(precision=1)
		public QDecimal rbq_fn;

		@DataDef(precision=1)
		public QDecimal rbq_se;

		@DataDef(precision=1)
		public QDecimal rbq_tu;

		@DataDef(precision=1)
		public QDecimal rbq_ta;

		@DataDef(length=11)
		public QCharacter rbpiva;

		@DataDef(length=6)
		public QCharacter rbcatt;

		@DataDef(length=12)
		public QCharacter rbtele;

		@DataDef(length=12)
		public QCharacter rbnfax;

		@DataDef(length=50)
		public QCharacter rbmail;

		@DataDef(length=24)
		public QCharacter rbcogn;

		@DataDef(length=20)
		public QCharacter rbnome;

		@DataDef(length=1)
		public QCharacter rbsess;

		@DataDef(precision=8)
		public QDecimal rbdtna;

		@DataDef(length=40)
		public QCharacter rbcona;

		@DataDef(length=2)
		public QCharacter rbprna;

		@DataDef(length=60)
		public QCharacter rbrags;

		@DataDef(precision=4)
		public QDecimal rbanno;

		@DataDef(length=2)
		public QCharacter rbmese;

		@DataDef(length=16)
		public QCharacter rbdccf;

		@DataDef(precision=2)
		public QDecimal rbdcca;

		@DataDef(precision=8)
		public QDecimal rbdipr;

		@DataDef(precision=8)
		public QDecimal rbdfpr;

		@DataDef(length=24)
		public QCharacter rbdccg;

		@DataDef(length=20)
		public QCharacter rbdcno;

		@DataDef(length=1)
		public QCharacter rbdcsx;

		@DataDef(precision=8)
		public QDecimal rbdcdn;

		@DataDef(length=40)
		public QCharacter rbdccn;

		@DataDef(length=2)
		public QCharacter rbdcpn;

		@DataDef(length=60)
		public QCharacter rbdcde;

		@DataDef(length=16)
		public QCharacter rbcfin;

		@DataDef(precision=5)
		public QDecimal rbnisc;

		@DataDef(precision=1)
		public QDecimal rbimtd;

		@DataDef(length=1)
		public QCharacter rb_055;

		@DataDef(precision=8)
		public QDecimal rbdtim;

		/**
		 * rb_057 fills 602–1859. Changing its length shifts rbsete, rb_059 and the closing fields
		 * away from 1898–1900.
		 */
		@DataDef(length=1258)
		public QCharacter rb_057;

		@DataDef(length=20)
		public QCharacter rbsete;

		@DataDef(length=18)
		public QCharacter rb_059;

		@DataDef(length=1)
		public QCharacter rbaaaa;

		@DataDef(length=2)
		public QCharacter rbcrlf;
	}

	/**
	 * This is 89 characters long (1 + 16 + 8 + 3 + 25 + 20 + 16), the same layout as RECD and
	 * RECE.
	 */
	public static class RECC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter rctprc;

		@DataDef(length=16)
		public QCharacter rccfdc;

		@DataDef(precision=8)
		public QDecimal rcprog;

		@DataDef(length=3)
		public QCharacter rcute1;

		@DataDef(length=25)
		public QCharacter rc_005;

		@DataDef(length=20)
		public QCharacter rcutid;

		@DataDef(length=16)
		public QCharacter rccdsf;
	}

	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter rdtprc;

		@DataDef(length=16)
		public QCharacter rdcfdc;

		@DataDef(precision=8)
		public QDecimal rdprog;

		@DataDef(length=3)
		public QCharacter rdute1;

		@DataDef(length=25)
		public QCharacter rd_005;

		@DataDef(length=20)
		public QCharacter rdutid;

		@DataDef(length=16)
		public QCharacter rdcdsf;
	}

	public static class RECE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter retprc;

		@DataDef(length=16)
		public QCharacter recfdc;

		@DataDef(precision=8)
		public QDecimal reprog;

		@DataDef(length=3)
		public QCharacter reute1;

		@DataDef(length=25)
		public QCharacter re_005;

		@DataDef(length=20)
		public QCharacter reutid;

		@DataDef(length=16)
		public QCharacter recdsf;
	}

	/**
	 * This adds up to 1900 characters: 1 + 14 + 4 × 9 + 1846 + 1 + 2. rz_002 takes 2–15, like
	 * ra_002 in RECA.
	 */
	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter rztprc;

		@DataDef(length=14)
		public QCharacter rz_002;

		/**
		 * The four 9-digit decimals take 16–24, 25–33, 34–42 and 43–51, and rz_007 starts at 52.
		 */
		@DataDef(precision=9)
		public QDecimal rznrtb;

		@DataDef(precision=9)
		public QDecimal rznrtc;

		@DataDef(precision=9)
		public QDecimal rznrtd;

		@DataDef(precision=9)
		public QDecimal rznrte;

		@DataDef(length=1846)
		public QCharacter rz_007;

		@DataDef(length=1)
		public QCharacter rzaaaa;

		@DataDef(length=2)
		public QCharacter rzcrlf;
	}

	/**
	 * Value fields alternate with 1-character fields, 283 characters in all. Only declaration
	 * order fixes where each value lands, so a new field must keep its neighbouring 1-character
	 * field beside it.
	 */
	public static class D$STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter d$00;

		@DataDef(length=3)
		public QCharacter d$tpcn;

		@DataDef(length=1)
		public QCharacter d$04;

		@DataDef(length=10)
		public QCharacter d$sogg;

		@DataDef(length=1)
		public QCharacter d$05;

		@DataDef(length=20)
		public QCharacter d$rags;

		@DataDef(length=1)
		public QCharacter d$06;

		@DataDef(length=11)
		public QCharacter d$cpai;

		@DataDef(length=1)
		public QCharacter d$07;

		@DataDef(length=16)
		public QCharacter d$cofi;

		@DataDef(length=1)
		public QCharacter d$08;

		@DataDef(length=3)
		public QCharacter d$giva;

		@DataDef(length=1)
		public QCharacter d$09;

		@DataDef(length=10)
		public QCharacter d$npro;

		@DataDef(length=1)
		public QCharacter d$10;

		@DataDef(length=8)
		public QCharacter d$dmov;

		@DataDef(length=1)
		public QCharacter d$11;

		@DataDef(length=10)
		public QCharacter d$ndor;

		@DataDef(length=1)
		public QCharacter d$12;

		@DataDef(length=8)
		public QCharacter d$ddor;

		@DataDef(length=1)
		public QCharacter d$13;

		@DataDef(length=5)
		public QCharacter d$civa;

		@DataDef(length=1)
		public QCharacter d$14;

		@DataDef(length=15)
		public QCharacter d$impn;

		@DataDef(length=1)
		public QCharacter d$15;

		@DataDef(length=15)
		public QCharacter d$imps;

		@DataDef(length=1)
		public QCharacter d$16;

		@DataDef(length=1)
		public QCharacter d$fl02;

		@DataDef(length=1)
		public QCharacter d$17;

		@DataDef(length=1)
		public QCharacter d$fl09;

		@DataDef(length=1)
		public QCharacter d$18;

		@DataDef(length=1)
		public QCharacter d$fl07;

		@DataDef(length=1)
		public QCharacter d$19;

		@DataDef(length=10)
		public QCharacter d$idoj;

		@DataDef(length=1)
		public QCharacter d$01;

		@DataDef(length=5)
		public QCharacter d$riga;

		@DataDef(length=1)
		public QCharacter d$02;

		@DataDef(length=10)
		public QCharacter d$prog;

		@DataDef(length=1)
		public QCharacter d$03;

		@DataDef(length=100)
		public QCharacter d$note;
	}

	/**
	 * This is 229 characters long. e$rags is 25 wide here, but d$rags and a$rags are 20.
	 */
	public static class E$STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter e$idoj;

		@DataDef(length=1)
		public QCharacter e$01;

		@DataDef(length=10)
		public QCharacter e$prog;

		@DataDef(length=1)
		public QCharacter e$02;

		@DataDef(length=3)
		public QCharacter e$tpcn;

		@DataDef(length=1)
		public QCharacter e$03;

		@DataDef(length=10)
		public QCharacter e$sogg;

		@DataDef(length=1)
		public QCharacter e$04;

		@DataDef(length=25)
		public QCharacter e$rags;

		@DataDef(length=1)
		public QCharacter e$05;

		@DataDef(length=3)
		public QCharacter e$giva;

		@DataDef(length=1)
		public QCharacter e$06;

		@DataDef(length=10)
		public QCharacter e$npro;

		@DataDef(length=1)
		public QCharacter e$07;

		@DataDef(length=8)
		public QCharacter e$dmov;

		@DataDef(length=1)
		public QCharacter e$08;

		@DataDef(length=10)
		public QCharacter e$ndor;

		@DataDef(length=1)
		public QCharacter e$09;

		@DataDef(length=8)
		public QCharacter e$ddor;

		@DataDef(length=1)
		public QCharacter e$10;

		@DataDef(length=5)
		public QCharacter e$civa;

		@DataDef(length=1)
		public QCharacter e$11;

		@DataDef(length=1)
		public QCharacter e$fl02;

		@DataDef(length=1)
		public QCharacter e$12;

		@DataDef(length=15)
		public QCharacter e$impn;

		@DataDef(length=1)
		public QCharacter e$13;

		@DataDef(length=15)
		public QCharacter e$imps;

		@DataDef(length=1)
		public QCharacter e$14;

		@DataDef(length=1)
		public QCharacter e$escl;

		@DataDef(length=1)
		public QCharacter e$15;

		@DataDef(length=80)
		public QCharacter e$segn;
	}

	/**
	 * This is 132 characters long. a$escl and a$segn have the same widths (1 and 80) as e$escl and
	 * e$segn.
	 */
	public static class A$STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=11)
		public QCharacter a$cpai;

		@DataDef(length=1)
		public QCharacter a$01;

		@DataDef(length=16)
		public QCharacter a$cofi;

		@DataDef(length=1)
		public QCharacter a$02;

		@DataDef(length=20)
		public QCharacter a$rags;

		@DataDef(length=1)
		public QCharacter a$03;

		@DataDef(length=1)
		public QCharacter a$escl;

		@DataDef(length=1)
		public QCharacter a$12;

		@DataDef(length=80)
		public QCharacter a$segn;
	}

}
