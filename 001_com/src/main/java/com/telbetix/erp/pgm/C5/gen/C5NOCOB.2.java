package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

	public static class WKLIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter b$impo;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter b$cont;

		@DataDef(length = 31)
		@Overlay(position = 116)
		public QCharacter b$desc;

		@DataDef(length = 3)
		@Overlay(position = 147)
		public QCharacter b$cate;

		@DataDef(length = 1)
		@Overlay(position = 150)
		public QCharacter b$zero;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter b$tpcn;

		@DataDef(length = 1)
		@Overlay(position = 154)
		public QCharacter b$anal;

	}

	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter sç00;

		@DataDef(length = 30)
		public QCharacter sçcont;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 18)
		public QCharacter sçimp1;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 18)
		public QCharacter sçimp2;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 18)
		public QCharacter sçimp3;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 18)
		public QCharacter sçimp4;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 18)
		public QCharacter sçimp5;

	}

	public static class K$PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}


	private WKLIBE wklibe;

	@DataDef(length = 3)
	private QCharacter içcaus;

	@DataDef(length = 132)
	private Suc7STRI sçstri;

	@DataDef(length = 400)
	private K$PARM k$parm;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 16, scale = 7, packed = true)
	private QDecimal xxqt00;

	@DataDef(length = 512)
	private QCharacter xc5fds;

	@DataDef(length = 198)
	private QCharacter xg18ri;

	@DataDef(length = 198)
	private QCharacter x18i05;

	@DataDef(length = 2)
	private QCharacter kaazie;

	@DataDef(length = 15)
	private QCharacter kacont;

	@DataDef(length = 3)
	private QCharacter katpcn;

	@DataDef(length = 15)
	private QCharacter kasogg;

	@DataDef(length = 2)
	private QCharacter kpazie;

	@DataDef(length = 15)
	private QCharacter kpcont;

	@DataDef(length = 3)
	private QCharacter kptpcn;

	@DataDef(length = 15)
	private QCharacter kpsogg;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 500)
	private E5PARM e5parm;

	@DataDef(length = 512, initialized = true)
	private SFUND1 sfund1;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter ççcsc;

	@DataDef(length = 1)
	private QCharacter olordi;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 3)
	private QCharacter kxxxx;

	@DataDef(length = 1)
	private QCharacter rot1;

	@DataDef(length = 1)
	private QCharacter rot2;

	@DataDef(length = 20)
	private QCharacter rot3;

	@DataDef(length = 1)
	private QCharacter oldrot1;

	@DataDef(length = 1)
	private QCharacter oldrot2;

	@DataDef(length = 20)
	private QCharacter oldrot3;

	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	@DataDef(length = 60)
	private QCharacter aaa060;

	@DataDef(length = 10)
	private QCharacter £dovfl;

	@DataDef(length = 10)
	private QCharacter £dovlc;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	@DataDef(length = 400)
	private QCharacter uçfuw2;

	@DataDef(length = 512)
	private QCharacter çfund2;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	@DataDef(length = 3)
	private QCharacter ktipk;

	@DataDef(length = 50)
	private QCharacter kkey0;

	@DataDef(length = 15)
	private QCharacter odcont;

	@DataDef(length = 15)
	private QCharacter oacont;

	@DataDef(length = 15)
	private QCharacter oltord;

	@DataDef(length = 15)
	private QCharacter oltora;

	@DataDef(length = 15)
	private QCharacter olrotd;

	@DataDef(length = 15)
	private QCharacter olrota;

	@DataDef(length = 15)
	private QCharacter oltorx;

	@DataDef(length = 15)
	private QCharacter olrotx;

	@DataDef(length = 15)
	private QCharacter olcont;

	@DataDef(length = 4)
	private QCharacter kou_001;

	@DataDef(length = 100)
	private QCharacter cmd100;

	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal xx$per;

	@DataDef(precision = 8, scale = 5, packed = true)
	private QDecimal xxxper;

	@DataDef(precision = 15, packed = true)
	private QDecimal xxxtot;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal yyytot;

	@DataDef(precision = 3, packed = true)
	private QDecimal $v;

	@DataDef(precision = 4, packed = true)
	private QDecimal x;

	@DataDef(length = 20)
	private QCharacter bbb001;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(length = 35)
	private QCharacter olddec3;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sxi152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dxr152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal axe152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sxp152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sxf152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal syi152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal syp152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dyr152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal aye152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal syf152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tti152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ttp152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ttr152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tte152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ttf152;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sai152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sap152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dar152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ave152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saf152;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork4;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork5;

	@DataDef(precision = 15, packed = true)
	private QDecimal saf150;

	@DataDef(precision = 15, packed = true)
	private QDecimal sai150;

	@DataDef(precision = 15, packed = true)
	private QDecimal sap150;

	@DataDef(precision = 15, packed = true)
	private QDecimal dar150;

	@DataDef(precision = 15, packed = true)
	private QDecimal ave150;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork6;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork7;

	@DataDef(precision = 5, packed = true)
	private QDecimal $oa;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork8;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork9;

	@DataDef(length = 12)
	private QCharacter xxtpoa;

	@DataDef(length = 15)
	private QCharacter xxcdoa;

	@DataDef(length = 12)
	private QCharacter oltpoa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 27)
	private QCharacter aaa027;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 3, packed = true)
	private QDecimal $h;

	@DataDef(precision = 3, packed = true)
	private QDecimal $u;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork10;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saldop;

	@DataDef(precision = 15, packed = true)
	private QDecimal saldox;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork11;

	@DataDef(precision = 5, packed = true)
	private QDecimal a;

	@DataDef(precision = 5, packed = true)
	private QDecimal p;

	@DataDef(precision = 5, packed = true)
	private QDecimal c;

	@DataDef(precision = 5, packed = true)
	private QDecimal r;

	@DataDef(precision = 5, packed = true)
	private QDecimal w;

	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	@DataDef(precision = 5, packed = true)
	private QDecimal z;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork12;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tot1;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tot2;

	@DataDef(precision = 15, packed = true)
	private QDecimal tot10;

	@DataDef(precision = 15, packed = true)
	private QDecimal tot20;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork13;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork14;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork15;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 40)
	private QCharacter aaa040;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork16;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsald;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork17;

	@DataDef(precision = 5, packed = true)
	private QDecimal rl;

	@DataDef(precision = 5, packed = true)
	private QDecimal rn;

	@DataDef(precision = 5, packed = true)
	private QDecimal rt;

	@DataDef(precision = 5, packed = true)
	private QDecimal rr;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork18;

	@DataDef(precision = 5, packed = true)
	private QDecimal rx;

	@DataDef(length = 1)
	private QCharacter olmode;

	@DataDef(length = 8)
	private QCharacter indreg;

	@DataDef(length = 10)
	private QCharacter fidreg;

	@DataDef(length = 40)
	private QCharacter ç18i01;

	@DataDef(length = 40)
	private QCharacter ç18i02;

	@DataDef(precision = 5, packed = true)
	private QDecimal $con;

	@DataDef(precision = 5, packed = true)
	private QDecimal $co;

	@DataDef(length = 1)
	private QCharacter olmevi;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork19;

	@DataDef(precision = 6, packed = true)
	private QDecimal num006;

	@DataDef(length = 10)
	private QCharacter data;

	@DataDef(length = 8)
	private QCharacter ora;

	@DataDef(length = 10)
	private QCharacter utente;

	@DataDef(length = 10)
	private QCharacter nome;

	@DataDef(length = 2)
	private QCharacter azie;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp3;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp4;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp5;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximpx;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saldoi;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork20;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dare;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avere;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saldof;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totatt;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totpas;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totorw;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totory;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcos;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totric;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork21;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 15)
	private QCharacter rcl;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork22;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal risu1;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal risu2;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal risu3;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tota1;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tota2;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal decofi;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal decope;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal decoin;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dpatfi;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dpatpe;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dpatin;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dcorfi;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dcorpe;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dcorin;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal sbilin;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal sbilfi;

	@DataDef(precision = 18, packed = true)
	private QDecimal ris1;

	@DataDef(precision = 18, packed = true)
	private QDecimal ris3;

	@DataDef(length = 1)
	private QCharacter xxutdt;

	@DataDef(length = 35)
	private QCharacter u£cdog;

	@DataDef(length = 35)
	private QCharacter i£inco;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pd;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork23;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ce;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ci;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cs;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ca;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cn;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(length = 10)
	private QCharacter kçfunz;

	@DataDef(length = 10)
	private QCharacter kçmeto;

	@DataDef(length = 10)
	private QCharacter kçfuim;

	@DataDef(length = 10)
	private QCharacter kçmeim;

	@DataDef(length = 200)
	private QCharacter kkimpo;

	@DataDef(length = 1)
	private QCharacter kç£key;

	@DataDef(length = 8)
	private QCharacter kçrisc;

	@DataDef(length = 25)
	private QCharacter kçdmdv;

	@DataDef(length = 512)
	private QCharacter kçstri;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 2)
	private QCharacter p$cmd;

	@DataDef(length = 7)
	private QCharacter p$rtc;

	@DataDef(length = 1)
	private QCharacter p$prza;

	@DataDef(length = 8)
	private QCharacter p$risc;

	@DataDef(length = 25)
	private QCharacter p$dmdv;

	@DataDef(length = 10)
	private QCharacter k$meto;

	@DataDef(length = 10)
	private QCharacter k$fuim;

	@DataDef(length = 10)
	private QCharacter k$meim;

	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 8)
	private QCharacter k$risc;

	@DataDef(length = 25)
	private QCharacter k$dmdv;

	@DataDef(length = 512)
	private QCharacter k$stri;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork24;

	@DataDef(precision = 5, packed = true)
	private QDecimal $so;

	@DataDef(length = 2)
	private QCharacter k$cmd;

	@DataDef(length = 7)
	private QCharacter k$rtc;

	@DataDef(length = 1)
	private QCharacter k$in90;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toppas;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topatt;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topcos;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topric;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toporw;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topory;

	public static enum TAG {
		G9MAIN, ENDGE, S0MAIN, S1MAIN
	}

	@Inject
	public transient PR_EDT pr_edt;
}
