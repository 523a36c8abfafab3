package com.telbetix.erp.pgm.P5.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name="P5FUIMT")
public class P5FUIMT extends RPJProgram {

	public static class GARDAX extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter rxnric;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 7)
		public QDecimal rxnrig;

		@DataDef(length = 4)
		@Overlay(position = 10)
		public QCharacter rxtgar;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter rxlive;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter rxstat;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter rxtcds;

		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter rxcdcs;

		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter rxccri;

		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter rxdest;

		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter rxccut;

		@DataDef(length = 10)
		@Overlay(position = 80)
		public QCharacter rxcomm;

		@DataDef(length = 6)
		@Overlay(position = 90)
		public QCharacter rxvosp;

		@DataDef(length = 2)
		@Overlay(position = 96)
		public QCharacter rxurge;

		@DataDef(length = 3)
		@Overlay(position = 98)
		public QCharacter rxtior;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter rxcdor;

		@DataDef(length = 35)
		@Overlay(position = 116)
		public QCharacter rxdsor;

		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter rxtiog;

		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter rxcdog;

		@DataDef(length = 35)
		@Overlay(position = 168)
		public QCharacter rxdsog;

		@DataDef(length = 20)
		@Overlay(position = 203)
		public QCharacter rxconf;

		@DataDef(length = 3)
		@Overlay(position = 223)
		public QCharacter rxmaga;

		@DataDef(length = 6)
		@Overlay(position = 226)
		public QCharacter rxoper;

		@DataDef(length = 2)
		@Overlay(position = 232)
		public QCharacter rxesmo;

		@DataDef(length = 6)
		@Overlay(position = 234)
		public QCharacter rxunmi;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 240)
		public QDecimal rxqtri;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 246)
		public QDecimal rxqtor;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 252)
		public QDecimal rxqtrv;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 258)
		public QDecimal rxqtov;

		@DataDef(length = 2)
		@Overlay(position = 264)
		public QCharacter rxunmv;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 266)
		public QDecimal rxfatc;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 274)
		public QDecimal rxvalo;

		@DataDef(length = 4)
		@Overlay(position = 285)
		public QCharacter rxvalu;

		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 289)
		public QDecimal rxscon;

		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 292)
		public QDecimal rxsc02;

		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 295)
		public QDecimal rxsc03;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 298)
		public QDecimal rxdtco;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 303)
		public QDecimal rxdtem;

		@DataDef(length = 15)
		@Overlay(position = 308)
		public QCharacter rxorig;

		@DataDef(length = 6)
		@Overlay(position = 323)
		public QCharacter rxclas;

		@DataDef(length = 3)
		@Overlay(position = 329)
		public QCharacter rxtord;

		@DataDef(length = 10)
		@Overlay(position = 332)
		public QCharacter rxordi;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 342)
		public QDecimal rxriga;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 345)
		public QDecimal rxdtpa;

		@DataDef(length = 3)
		@Overlay(position = 350)
		public QCharacter rxtidc;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter rxnrdc;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 363)
		public QDecimal rxnrid;

		@DataDef(length = 10)
		@Overlay(position = 366)
		public QCharacter rxbuye;

		@DataDef(length = 10)
		@Overlay(position = 376)
		public QCharacter rxoffe;

		@DataDef(length = 1)
		@Overlay(position = 386)
		public QCharacter rxstof;

		@DataDef(length = 15)
		@Overlay(position = 387)
		public QCharacter rxcod1;

		@DataDef(length = 15)
		@Overlay(position = 402)
		public QCharacter rxcod2;

		@DataDef(length = 15)
		@Overlay(position = 417)
		public QCharacter rxcod3;

		@DataDef(length = 15)
		@Overlay(position = 432)
		public QCharacter rxcod4;

		@DataDef(length = 15)
		@Overlay(position = 447)
		public QCharacter rxcod5;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 462)
		public QDecimal rxnum1;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 470)
		public QDecimal rxnum2;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 478)
		public QDecimal rxnum3;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 486)
		public QDecimal rxnum4;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 494)
		public QDecimal rxnum5;

		@DataDef(length = 1)
		@Overlay(position = 502)
		public QCharacter rxflg1;

		@DataDef(length = 1)
		@Overlay(position = 503)
		public QCharacter rxflg2;

		@DataDef(length = 1)
		@Overlay(position = 504)
		public QCharacter rxflg3;

		@DataDef(length = 1)
		@Overlay(position = 505)
		public QCharacter rxflg4;

		@DataDef(length = 1)
		@Overlay(position = 506)
		public QCharacter rxflg5;

		@DataDef(length = 1)
		@Overlay(position = 507)
		public QCharacter rxfl06;

		@DataDef(length = 1)
		@Overlay(position = 508)
		public QCharacter rxfl07;

		@DataDef(length = 1)
		@Overlay(position = 509)
		public QCharacter rxfl08;

		@DataDef(length = 1)
		@Overlay(position = 510)
		public QCharacter rxfl09;

		@DataDef(length = 1)
		@Overlay(position = 511)
		public QCharacter rxfl10;

		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter rxfl11;

		@DataDef(length = 1)
		@Overlay(position = 513)
		public QCharacter rxfl12;

		@DataDef(length = 1)
		@Overlay(position = 514)
		public QCharacter rxfl13;

		@DataDef(length = 1)
		@Overlay(position = 515)
		public QCharacter rxfl14;

		@DataDef(length = 1)
		@Overlay(position = 516)
		public QCharacter rxfl15;

		@DataDef(length = 1)
		@Overlay(position = 517)
		public QCharacter rxfl16;

		@DataDef(length = 1)
		@Overlay(position = 518)
		public QCharacter rxfl17;

		@DataDef(length = 1)
		@Overlay(position = 519)
		public QCharacter rxfl18;

		@DataDef(length = 1)
		@Overlay(position = 520)
		public QCharacter rxfl19;

		@DataDef(length = 1)
		@Overlay(position = 521)
		public QCharacter rxfl20;

		@DataDef(length = 10)
		@Overlay(position = 522)
		public QCharacter rxuten;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 532)
		public QDecimal rxdtin;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 537)
		public QDecimal rxdtum;

	}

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

	public static class ua3P5MDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter £p5mcs;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter £p5mtg;

		@DataDef(length = 12)
		@Overlay(position = 8)
		public QCharacter £p5mub;

		@DataDef(length = 4)
		@Overlay(position = 20)
		public QCharacter £p5mcw;

		@DataDef(length = 4)
		@Overlay(position = 24)
		public QCharacter £p5mcr;
	}

	public static class P55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p55a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p55b;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p55c;
	}

	public static class V55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v55a;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$v55b;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$v55c;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$v55d;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$v55e;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v55f;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v55g;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$v55h;
	}

	public static class V5L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5la;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$v5lb;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$v5lc;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$v5ld;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$v5le;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5lf;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5lg;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5lh;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5li;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5lj;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v5ll;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$v5lm;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$v5ln;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$v5lo;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$v5lp;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$v5lq;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v5lr;

	}

	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5bt;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5bs;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$v5ba;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$v5bc;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$v5be;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$v5by;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v5bf;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5bp;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v5bd;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$v5br;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5bl;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5bi;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5bn;

		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter t$v5bm;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5bg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$v5bh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$v5bo;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5bq;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5bb;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5bk;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5bw;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$v5bj;

		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter t$v5bu;

		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter t$v5bz;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$v5b0;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5b1;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$v5b2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5b3;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5b4;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5b5;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5b6;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5b7;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5b8;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$v5b9;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$v5bv;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v5bx;

		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter t$v5b$;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$v5b£;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t2v5bh;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t2v5bo;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t2v5bq;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t2v5ba;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t2v5b1;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t2v5b2;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t2v5b3;
	}

	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MU_P5FUIMT_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1700)
		public QCharacter dsreco;

		@DataDef(length = 1366)
		@Overlay(name = "dsreco", position = 1)
		public QCharacter xxxv5r;

		@DataDef(length = 894)
		@Overlay(name = "dsreco", position = 1)
		public QCharacter xxxp5t;

		@DataDef(length = 541)
		@Overlay(name = "dsreco", position = 1)
		public QCharacter xxxgar;
	}

}
