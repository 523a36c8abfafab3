package com.telbetix.erp.pgm.P5.gen;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "P5VE00G")
public class P5VE00G extends RPJProgram {

	/**
	 * Definizione Data Structure ItemKeyDs.
	 */
	public static class ItemKeyDs extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield x$nord.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter x$nord;

		/**
		 * Definizione subfield x$cdmg.
		 */
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter x$cdmg;

		/**
		 * Definizione subfield x$arti.
		 */
		@DataDef(length = 15)
		@Overlay(position = 14)
		public QCharacter x$arti;

	}

	/**
	 * Definizione Data Structure DSRN01.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield $nrr01.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Definizione Data Structure DSRN02.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield $nrr02.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;

	}

	/**
	 * Definizione Data Structure GMC$DS.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield t$gmcp.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		/**
		 * Definizione subfield t$gmca.
		 */
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		/**
		 * Definizione subfield t$gmct.
		 */
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		/**
		 * Definizione subfield t$gmcq.
		 */
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		/**
		 * Definizione subfield t$gmc1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		/**
		 * Definizione subfield t$gmc2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		/**
		 * Definizione subfield t$gmc3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		/**
		 * Definizione subfield t$gmcc.
		 */
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		/**
		 * Definizione subfield tgmci1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		/**
		 * Definizione subfield tgmci2.
		 */
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		/**
		 * Definizione subfield t$gmcm.
		 */
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		/**
		 * Definizione subfield t$gmcf.
		 */
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		/**
		 * Definizione subfield t$gmcu.
		 */
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		/**
		 * Definizione subfield t$gmcw.
		 */
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		/**
		 * Definizione subfield t$gmcz.
		 */
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		/**
		 * Definizione subfield t$gmcv.
		 */
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		/**
		 * Definizione subfield t$gmci.
		 */
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		/**
		 * Definizione subfield t$gmcn.
		 */
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		/**
		 * Definizione subfield t$gmcr.
		 */
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		/**
		 * Definizione subfield t$gmcb.
		 */
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;

	}

	/**
	 * Definizione Data Structure BRL$DS.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield t$brl1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		/**
		 * Definizione subfield t$brl2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		/**
		 * Definizione subfield t$brl3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		/**
		 * Definizione subfield t$brl4.
		 */
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		/**
		 * Definizione subfield t$brl5.
		 */
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		/**
		 * Definizione subfield t$brln.
		 */
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		/**
		 * Definizione subfield t$brll.
		 */
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		/**
		 * Definizione subfield t$brl6.
		 */
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		/**
		 * Definizione subfield t$brl7.
		 */
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		/**
		 * Definizione subfield t$brl8.
		 */
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		/**
		 * Definizione subfield t$brl9.
		 */
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		/**
		 * Definizione subfield t$brla.
		 */
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		/**
		 * Definizione subfield t$brlb.
		 */
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		/**
		 * Definizione subfield t$brlc.
		 */
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		/**
		 * Definizione subfield t$brlt.
		 */
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		/**
		 * Definizione subfield t$brlp.
		 */
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		/**
		 * Definizione subfield t$brli.
		 */
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		/**
		 * Definizione subfield t$brlq.
		 */
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		/**
		 * Definizione subfield t$brlo.
		 */
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		/**
		 * Definizione subfield t$brls.
		 */
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		/**
		 * Definizione subfield t$brlu.
		 */
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		/**
		 * Definizione subfield t$brlv.
		 */
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		/**
		 * Definizione subfield t$brlz.
		 */
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		/**
		 * Definizione subfield t$brlx.
		 */
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		/**
		 * Definizione subfield t$brld.
		 */
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		/**
		 * Definizione subfield t$brle.
		 */
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		/**
		 * Definizione subfield t$brlf.
		 */
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		/**
		 * Definizione subfield t$brlg.
		 */
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		/**
		 * Definizione subfield t$brlh.
		 */
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		/**
		 * Definizione subfield t$brlm.
		 */
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		/**
		 * Definizione subfield t$brl0.
		 */
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	/**
	 * Definizione Data Structure BRT$DS.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield t$kyc1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		/**
		 * Definizione subfield t$par1.
		 */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		/**
		 * Definizione subfield t$brtt.
		 */
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		/**
		 * Definizione subfield t$brta.
		 */
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		/**
		 * Definizione subfield t$kyc2.
		 */
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		/**
		 * Definizione subfield t$par2.
		 */
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		/**
		 * Definizione subfield t$brts.
		 */
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		/**
		 * Definizione subfield t$brti.
		 */
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		/**
		 * Definizione subfield t$brtd.
		 */
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		/**
		 * Definizione subfield t$brtl.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		/**
		 * Definizione subfield t$brto.
		 */
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		/**
		 * Definizione subfield t$brtb.
		 */
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		/**
		 * Definizione subfield t$brtc.
		 */
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		/**
		 * Definizione subfield t$brte.
		 */
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		/**
		 * Definizione subfield t$brtp.
		 */
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		/**
		 * Definizione subfield t$brtq.
		 */
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		/**
		 * Definizione subfield t$brtr.
		 */
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		/**
		 * Definizione subfield t$brtf.
		 */
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		/**
		 * Definizione subfield t$brtg.
		 */
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		/**
		 * Definizione subfield t$brth.
		 */
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		/**
		 * Definizione subfield t$brtw.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		/**
		 * Definizione subfield t$brtm.
		 */
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		/**
		 * Definizione subfield t$brtu.
		 */
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		/**
		 * Definizione subfield t$brtx.
		 */
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		/**
		 * Definizione subfield t$brtv.
		 */
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		/**
		 * Definizione subfield t$brtz.
		 */
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		/**
		 * Definizione subfield t$brty.
		 */
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

	/**
	 * Definizione Data Structure SFUND1.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Definizione Data Structure P5VcsDs.
	 */
	public static class P5VcsDs extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield £p5vcs.
		 */
		@DataDef(length = 4)
		public QCharacter £p5vcs;

		/**
		 * Definizione subfield £p5vub.
		 */
		@DataDef(length = 15)
		public QCharacter £p5vub;

		/**
		 * Definizione subfield £p5vsc.
		 */
		@DataDef(length = 4)
		public QCharacter £p5vsc;

	}

	/**
	 * Definizione Data Structure UdlOverlayData; xxpass overlays the
	 * single-character flags that follow it.
	 */
	public static class UdlOverlayData extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield xxpass.
		 */
		@DataDef(length = 40)
		@Overlay(position = 151)
		public QCharacter xxpass;

		/**
		 * Definizione subfield u$buon.
		 */
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter u$buon;

		/**
		 * Definizione subfield u$caus.
		 */
		@DataDef(length = 4)
		@Overlay(position = 152)
		public QCharacter u$caus;

		/**
		 * Definizione subfield u$docu.
		 */
		@DataDef(length = 1)
		@Overlay(position = 156)
		public QCharacter u$docu;

		/**
		 * Definizione subfield u$atti.
		 */
		@DataDef(length = 1)
		@Overlay(position = 157)
		public QCharacter u$atti;

		/**
		 * Definizione subfield u$forz.
		 */
		@DataDef(length = 1)
		@Overlay(position = 158)
		public QCharacter u$forz;

		/**
		 * Definizione subfield u$pres.
		 */
		@DataDef(length = 1)
		@Overlay(position = 159)
		public QCharacter u$pres;

		/**
		 * Definizione subfield u$riso.
		 */
		@DataDef(length = 1)
		@Overlay(position = 160)
		public QCharacter u$riso;

		/**
		 * Definizione subfield u$pas2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter u$pas2;

		/**
		 * Definizione subfield u$opim.
		 */
		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter u$opim;

		/**
		 * Definizione subfield u$logs.
		 */
		@DataDef(length = 2)
		@Overlay(position = 163)
		public QCharacter u$logs;

		/**
		 * Definizione subfield u$lott.
		 */
		@DataDef(length = 1)
		@Overlay(position = 165)
		public QCharacter u$lott;

		/**
		 * Definizione subfield u$qalt.
		 */
		@DataDef(length = 1)
		@Overlay(position = 166)
		public QCharacter u$qalt;

		/**
		 * Definizione subfield u$ualt.
		 */
		@DataDef(length = 2)
		@Overlay(position = 167)
		public QCharacter u$ualt;

		/**
		 * Definizione subfield u$cmax.
		 */
		@DataDef(length = 1)
		@Overlay(position = 169)
		public QCharacter u$cmax;

		/**
		 * Definizione subfield u$amsu.
		 */
		@DataDef(length = 1)
		@Overlay(position = 170)
		public QCharacter u$amsu;

		/**
		 * Definizione subfield u$rver.
		 */
		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter u$rver;

		/**
		 * Definizione subfield u$rpre.
		 */
		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter u$rpre;

		/**
		 * Definizione subfield u$busc.
		 */
		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter u$busc;

		/**
		 * Definizione subfield u$casc.
		 */
		@DataDef(length = 4)
		@Overlay(position = 174)
		public QCharacter u$casc;

		/**
		 * Definizione subfield u$conf.
		 */
		@DataDef(length = 1)
		@Overlay(position = 178)
		public QCharacter u$conf;

		/**
		 * Definizione subfield u$coll.
		 */
		@DataDef(length = 1)
		@Overlay(position = 179)
		public QCharacter u$coll;

		/**
		 * Definizione subfield u$ubic.
		 */
		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter u$ubic;

		/**
		 * Definizione subfield u$prog.
		 */
		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter u$prog;

		/**
		 * Definizione subfield u$pgsf.
		 */
		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter u$pgsf;

		/**
		 * Definizione subfield u$sovr.
		 */
		@DataDef(length = 1)
		@Overlay(position = 183)
		public QCharacter u$sovr;

		/**
		 * Definizione subfield u$ubve.
		 */
		@DataDef(length = 1)
		@Overlay(position = 184)
		public QCharacter u$ubve;

		/**
		 * Definizione subfield u$stmi.
		 */
		@DataDef(length = 2)
		@Overlay(position = 185)
		public QCharacter u$stmi;

		/**
		 * Definizione subfield u$pzim.
		 */
		@DataDef(length = 1)
		@Overlay(position = 187)
		public QCharacter u$pzim;

		/**
		 * Definizione subfield u$pziw.
		 */
		@DataDef(length = 1)
		@Overlay(position = 188)
		public QCharacter u$pziw;

		/**
		 * Definizione subfield u$pzsd.
		 */
		@DataDef(length = 1)
		@Overlay(position = 189)
		public QCharacter u$pzsd;

	}

	/**
	 * Definizione Data Structure $PARM1.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield u$ordi.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		/**
		 * Definizione subfield u$sequ.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		/**
		 * Definizione subfield u$form.
		 */
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;

		/**
		 * Definizione subfield uinord.
		 */
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter uinord;

		/**
		 * Definizione subfield ufnord.
		 */
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter ufnord;

		/**
		 * Definizione subfield uitord.
		 */
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter uitord;

		/**
		 * Definizione subfield uftord.
		 */
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter uftord;

		/**
		 * Definizione subfield uidtor.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal uidtor;

		/**
		 * Definizione subfield ufdtor.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 38)
		public QDecimal ufdtor;

		/**
		 * Definizione subfield uidtir.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 46)
		public QDecimal uidtir;

		/**
		 * Definizione subfield ufdtir.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 54)
		public QDecimal ufdtir;

		/**
		 * Definizione subfield uidtfr.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 62)
		public QDecimal uidtfr;

		/**
		 * Definizione subfield ufdtfr.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 70)
		public QDecimal ufdtfr;

		/**
		 * Definizione subfield uilive.
		 */
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter uilive;

		/**
		 * Definizione subfield uistat.
		 */
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter uistat;

		/**
		 * Definizione subfield uflive.
		 */
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter uflive;

		/**
		 * Definizione subfield ufstat.
		 */
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter ufstat;

		/**
		 * Definizione subfield uipeco.
		 */
		@DataDef(length = 10)
		@Overlay(position = 84)
		public QCharacter uipeco;

		/**
		 * Definizione subfield ufpeco.
		 */
		@DataDef(length = 10)
		@Overlay(position = 94)
		public QCharacter ufpeco;

		/**
		 * Definizione subfield uicdmg.
		 */
		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter uicdmg;

		/**
		 * Definizione subfield ufcdmg.
		 */
		@DataDef(length = 3)
		@Overlay(position = 107)
		public QCharacter ufcdmg;

		/**
		 * Definizione subfield uiarti.
		 */
		@DataDef(length = 15)
		@Overlay(position = 110)
		public QCharacter uiarti;

		/**
		 * Definizione subfield ufarti.
		 */
		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter ufarti;

		/**
		 * Definizione subfield uitien.
		 */
		@DataDef(length = 3)
		@Overlay(position = 140)
		public QCharacter uitien;

		/**
		 * Definizione subfield uicoen.
		 */
		@DataDef(length = 15)
		@Overlay(position = 143)
		public QCharacter uicoen;

		/**
		 * Definizione subfield ufcoen.
		 */
		@DataDef(length = 15)
		@Overlay(position = 158)
		public QCharacter ufcoen;

		/**
		 * Definizione subfield uitdoc.
		 */
		@DataDef(length = 3)
		@Overlay(position = 173)
		public QCharacter uitdoc;

		/**
		 * Definizione subfield uindoc.
		 */
		@DataDef(length = 10)
		@Overlay(position = 176)
		public QCharacter uindoc;

		/**
		 * Definizione subfield uinrir.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 186)
		public QDecimal uinrir;

		/**
		 * Definizione subfield ufndoc.
		 */
		@DataDef(length = 10)
		@Overlay(position = 190)
		public QCharacter ufndoc;

		/**
		 * Definizione subfield ufnrir.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 200)
		public QDecimal ufnrir;

		/**
		 * Definizione subfield u$tirf.
		 */
		@DataDef(length = 3)
		@Overlay(position = 204)
		public QCharacter u$tirf;

		/**
		 * Definizione subfield u$parf.
		 */
		@DataDef(length = 10)
		@Overlay(position = 207)
		public QCharacter u$parf;

		/**
		 * Definizione subfield uiogrf.
		 */
		@DataDef(length = 15)
		@Overlay(position = 217)
		public QCharacter uiogrf;

		/**
		 * Definizione subfield ufogrf.
		 */
		@DataDef(length = 15)
		@Overlay(position = 232)
		public QCharacter ufogrf;

		/**
		 * Definizione subfield flag1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag1;

	}

	/**
	 * Definizione Data Structure $PARM2.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield uiprio.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uiprio;

		/**
		 * Definizione subfield ufprio.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter ufprio;

		/**
		 * Definizione subfield uipric.
		 */
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter uipric;

		/**
		 * Definizione subfield ufpric.
		 */
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter ufpric;

		/**
		 * Definizione subfield uiclpr.
		 */
		@DataDef(length = 5)
		@Overlay(position = 25)
		public QCharacter uiclpr;

		/**
		 * Definizione subfield ufclpr.
		 */
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter ufclpr;

		/**
		 * Definizione subfield uilocn.
		 */
		@DataDef(length = 12)
		@Overlay(position = 35)
		public QCharacter uilocn;

		/**
		 * Definizione subfield uflocn.
		 */
		@DataDef(length = 12)
		@Overlay(position = 47)
		public QCharacter uflocn;

		/**
		 * Definizione subfield uilott.
		 */
		@DataDef(length = 15)
		@Overlay(position = 59)
		public QCharacter uilott;

		/**
		 * Definizione subfield uflott.
		 */
		@DataDef(length = 15)
		@Overlay(position = 74)
		public QCharacter uflott;

		/**
		 * Definizione subfield u$tmat.
		 */
		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter u$tmat;

		/**
		 * Definizione subfield uinmat.
		 */
		@DataDef(length = 15)
		@Overlay(position = 92)
		public QCharacter uinmat;

		/**
		 * Definizione subfield ufnmat.
		 */
		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter ufnmat;

		/**
		 * Definizione subfield u$tris.
		 */
		@DataDef(length = 3)
		@Overlay(position = 122)
		public QCharacter u$tris;

		/**
		 * Definizione subfield uiriso.
		 */
		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter uiriso;

		/**
		 * Definizione subfield ufriso.
		 */
		@DataDef(length = 15)
		@Overlay(position = 140)
		public QCharacter ufriso;

		/**
		 * Definizione subfield uicicl.
		 */
		@DataDef(length = 3)
		@Overlay(position = 155)
		public QCharacter uicicl;

		/**
		 * Definizione subfield ufcicl.
		 */
		@DataDef(length = 3)
		@Overlay(position = 158)
		public QCharacter ufcicl;

		/**
		 * Definizione subfield uiesmo.
		 */
		@DataDef(length = 2)
		@Overlay(position = 161)
		public QCharacter uiesmo;

		/**
		 * Definizione subfield ufesmo.
		 */
		@DataDef(length = 2)
		@Overlay(position = 163)
		public QCharacter ufesmo;

		/**
		 * Definizione subfield uiconf.
		 */
		@DataDef(length = 20)
		@Overlay(position = 165)
		public QCharacter uiconf;

		/**
		 * Definizione subfield ufconf.
		 */
		@DataDef(length = 20)
		@Overlay(position = 185)
		public QCharacter ufconf;

		/**
		 * Definizione subfield u$todi.
		 */
		@DataDef(length = 3)
		@Overlay(position = 205)
		public QCharacter u$todi;

		/**
		 * Definizione subfield u$padi.
		 */
		@DataDef(length = 10)
		@Overlay(position = 208)
		public QCharacter u$padi;

		/**
		 * Definizione subfield uiojdi.
		 */
		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter uiojdi;

		/**
		 * Definizione subfield ufojdi.
		 */
		@DataDef(length = 15)
		@Overlay(position = 233)
		public QCharacter ufojdi;

		/**
		 * Definizione subfield u$toci.
		 */
		@DataDef(length = 3)
		@Overlay(position = 248)
		public QCharacter u$toci;

		/**
		 * Definizione subfield flag2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag2;

	}

	/**
	 * Definizione Data Structure $PARM3.
	 */
	public static class $PARM3 extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Definizione subfield uicomm.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uicomm;

		/**
		 * Definizione subfield ufcomm.
		 */
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufcomm;

		/**
		 * Definizione subfield ufojci.
		 */
		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter ufojci;

		/**
		 * Definizione subfield u$paci.
		 */
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$paci;

		/**
		 * Definizione subfield uiojci.
		 */
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter uiojci;

		/**
		 * Definizione subfield uiorrf.
		 */
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter uiorrf;

		/**
		 * Definizione subfield uforrf.
		 */
		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter uforrf;

		/**
		 * Definizione subfield flag3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag3;

	}

	/**
	 * Definizione Data Structure XXLIBE.
	 */
	public static class XXLIBE extends QDataStructWrapper {

		/**
		 * serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * XXLIBE places one unnamed position between each pair of named subfields. The layout is
		 * xxdtor 1 to 6, position 7, xxcomm 8 to 17, position 18, xxtdoc 19 to 21, position 22,
		 * and xxndoc 23 to 32. None of the named subfields reads or writes those separator
		 * positions. If xxdtor grew to 7, it would take over the separator, and xxcomm would still
		 * start at 8.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter xxdtor;

		/**
		 * xxcomm starts at 8, not 7, because xxdtor ends at 6 and position 7 is left out. It
		 * covers 8 to 17. Moving it to 7 would shift its ten characters by one position relative
		 * to the data that fills the structure.
		 */
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter xxcomm;

		/**
		 * xxtdoc starts at 19, one position after xxcomm ends at 17, and covers 19 to 21.
		 */
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter xxtdoc;

		/**
		 * xxndoc starts at 23, one position after xxtdoc ends at 21. It covers 23 to 32, the last
		 * named position in XXLIBE.
		 */
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter xxndoc;

	}

}
