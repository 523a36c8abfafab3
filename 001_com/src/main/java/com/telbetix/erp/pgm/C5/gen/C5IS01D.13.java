package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

// Nested data-structure records used for the display file formats, the table entries
// and the file information areas.
@Program(name = "C5IS01D")
public class C5IS01D extends RPJProgram {

	public static class BRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brn1;
		@DataDef(length = 4)
		@Overlay(position = 2)
		public QCharacter t$brn2;
	}

	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}

	public static class Vuc7N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;
		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;
	}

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

	public static class PAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;
		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;
		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;
		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;
		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;
		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;
		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;
	}

	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sflcsr00;
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 15)
		public QCharacter w$cdor;
		@DataDef(length = 10)
		public QCharacter w$dtor;
		@DataDef(length = 10)
		public QCharacter w$pest;
		@DataDef(length = 1)
		public QCharacter w$fl01;
		@DataDef(length = 10)
		public QCharacter w£fl01;
		@DataDef(length = 1)
		public QCharacter w$fl02;
		@DataDef(length = 20)
		public QCharacter w£fl02;
		@DataDef(length = 1)
		public QCharacter w$fl06;
		@DataDef(length = 20)
		public QCharacter w£fl06;
		@DataDef(length = 12)
		public QCharacter w$tpro;
		@DataDef(length = 15)
		public QCharacter w$npro;
		@DataDef(length = 10)
		public QCharacter w$dpro;
		@DataDef(length = 15)
		public QCharacter w$nfat;
		@DataDef(length = 10)
		public QCharacter w$dfat;
		@DataDef(length = 10)
		public QCharacter w$natt;
		@DataDef(length = 35)
		public QCharacter w£natt;
		@DataDef(length = 1)
		public QCharacter w$fl09;
		@DataDef(length = 20)
		public QCharacter w£fl09;
		@DataDef(length = 3)
		public QCharacter w$tpcn;
		@DataDef(length = 15)
		public QCharacter w$sogg;
		@DataDef(length = 35)
		public QCharacter w£sogg;
		@DataDef(length = 20)
		public QCharacter w$cpai;
		@DataDef(length = 4)
		public QCharacter w$valn;
		@DataDef(length = 35)
		public QCharacter w£valn;
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camn00;
		@DataDef(length = 10)
		public QCharacter w$naz2;
		@DataDef(length = 35)
		public QCharacter w£naz2;
		@DataDef(length = 10)
		public QCharacter w$nazp;
		@DataDef(length = 20)
		public QCharacter w£nazp;
		@DataDef(length = 10)
		public QCharacter w$naz1;
		@DataDef(length = 35)
		public QCharacter w£naz1;
		@DataDef(length = 10)
		public QCharacter w$pro1;
		@DataDef(length = 35)
		public QCharacter w£pro1;
		@DataDef(length = 10)
		public QCharacter w$coco;
		@DataDef(length = 35)
		public QCharacter w£coco;
		@DataDef(length = 10)
		public QCharacter w$mtra;
		@DataDef(length = 35)
		public QCharacter w£mtra;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 20)
		public QCharacter w$piva;
	}

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 1)
		public QCharacter s$fl07;
		@DataDef(length = 1)
		public QCharacter s$fl08;
		@DataDef(length = 10)
		public QCharacter s$ncom;
		@DataDef(length = 70)
		public QCharacter s$desc;
		@DataDef(precision = 11, scale = 2)
		public QDecimal s$mas100;
		@DataDef(precision = 12, scale = 2)
		public QDecimal s$impo00;
		@DataDef(length = 10)
		public QCharacter s$pest;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 7)
		public QDecimal h$nrec00;
		@DataDef(length = 1)
		public QCharacter shfl07;
		@DataDef(length = 1)
		public QCharacter shfl08;
		@DataDef(length = 10)
		public QCharacter shncom;
		@DataDef(length = 15)
		public QCharacter shaa05;
		@DataDef(length = 15)
		public QCharacter shaa03;
		@DataDef(precision = 15, scale = 5)
		public QDecimal shnu0100;
		@DataDef(precision = 15, scale = 5)
		public QDecimal shnu0200;
		@DataDef(length = 10)
		public QCharacter shnaz2;
		@DataDef(length = 10)
		public QCharacter shnaz1;
		@DataDef(length = 10)
		public QCharacter shpro1;
		@DataDef(length = 10)
		public QCharacter shnazp;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 12, scale = 2)
		public QDecimal w$imre00;
		@DataDef(precision = 12, scale = 2)
		public QDecimal w$tota00;
		@DataDef(precision = 12, scale = 2)
		public QDecimal w$resi00;
		@DataDef(length = 128)
		public QCharacter w$mesv;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$totm00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class V5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5ea;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v5eb;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$v5ec;
		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$v5ed;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$v5el;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$v5em;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5en;
		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter t$v5eo;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5ep;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5eq;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$v5er;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$v5es;
	}

	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		public QCharacter w£fl07;
		@DataDef(length = 10)
		public QCharacter w$ncom;
		@DataDef(length = 10)
		public QCharacter w$cdse;
		@DataDef(length = 75)
		public QCharacter w£cdse;
		@DataDef(length = 70)
		public QCharacter w£ncom;
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$impo00;
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$imva00;
		@DataDef(length = 20)
		public QCharacter wçimva;
		@DataDef(length = 1)
		public QCharacter w$fl08;
		@DataDef(length = 35)
		public QCharacter w£fl08;
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$mas100;
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$mas200;
		@DataDef(length = 6)
		public QCharacter w$sezd;
		@DataDef(length = 35)
		public QCharacter w£sezd;
		@DataDef(length = 20)
		public QCharacter wçmas2;
		@DataDef(precision = 6)
		public QDecimal w$ptre00;
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$imst00;
		@DataDef(precision = 5)
		public QDecimal w$prre00;
		@DataDef(length = 10)
		public QCharacter d$pest;
		@DataDef(length = 10)
		public QCharacter d$naz2;
		@DataDef(length = 20)
		public QCharacter d£naz2;
		@DataDef(length = 10)
		public QCharacter d$naz1;
		@DataDef(length = 20)
		public QCharacter d£naz1;
		@DataDef(length = 10)
		public QCharacter d$pro1;
		@DataDef(length = 20)
		public QCharacter d£pro1;
		@DataDef(length = 10)
		public QCharacter d$nazp;
		@DataDef(length = 20)
		public QCharacter d£nazp;
		@DataDef(length = 110)
		public QCharacter w$mesw;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

}
