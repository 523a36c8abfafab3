package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The name given here matches the class name. The class holds only nested structure layouts, with
 * no fields or methods of its own.
 */
@Program(name = "C5C6D0G")
public class C5C6D0G extends RPJProgram {

	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A decimal with precision 7 takes seven positions, 1 to 7, since the next field starts at
		 * 8. Scale 4 leaves three integer digits, so the largest value is 999.9999.
		 */
		public @Overlay(position = 1) @DataDef(precision = 7, scale = 4) QDecimal t$aliq;
		public @Overlay(position = 8) @DataDef(length = 1) QCharacter t$ivaa;
		public @Overlay(position = 9) @DataDef(length = 12) QCharacter t$ivab;
		public @Overlay(position = 21) @DataDef(length = 12) QCharacter t$ivac;
		/**
		 * Precision 5 with scale 2 occupies positions 33 to 37 and holds at most 999.99.
		 */
		public @Overlay(position = 33) @DataDef(precision = 5, scale = 2) QDecimal t$ivad;
		public @Overlay(position = 38) @DataDef(length = 1) QCharacter t$ivae;
		public @Overlay(position = 39) @DataDef(length = 2) QCharacter t$ivaf;
		public @Overlay(position = 41) @DataDef(length = 1) QCharacter t$ivag;
		/**
		 * Positions 42 and 43 are not mapped to any field, nor are 49 to 52, 54 to 57 and 60.
		 * Fields added to fill these gaps must fit inside them.
		 */
		public @Overlay(position = 44) @DataDef(length = 2) QCharacter t$ivai;
		public @Overlay(position = 46) @DataDef(length = 2) QCharacter t$ival;
		public @Overlay(position = 48) @DataDef(length = 1) QCharacter t$ivam;
		public @Overlay(position = 53) @DataDef(length = 1) QCharacter t$ivar;
		public @Overlay(position = 58) @DataDef(length = 1) QCharacter t$ivaw;
		public @Overlay(position = 59) @DataDef(length = 1) QCharacter t$ivaz;
		public @Overlay(position = 61) @DataDef(length = 1) QCharacter t$iva2;
		public @Overlay(position = 62) @DataDef(length = 5) QCharacter t$iva3;
		public @Overlay(position = 67) @DataDef(length = 1) QCharacter t$iva4;
		public @Overlay(position = 68) @DataDef(length = 1) QCharacter t$iva5;
		public @Overlay(position = 69) @DataDef(length = 1) QCharacter t$iva6;
		public @Overlay(position = 70) @DataDef(length = 1) QCharacter t$iva7;
		public @Overlay(position = 71) @DataDef(length = 1) QCharacter t$iva8;
		public @Overlay(position = 72) @DataDef(length = 1) QCharacter t$iva9;
		public @Overlay(position = 73) @DataDef(length = 1) QCharacter t$iva0;
		public @Overlay(position = 74) @DataDef(length = 1) QCharacter t$iva1;
	}

	/**
	 * Fields run without gaps from position 1 to 82, so resizing one shifts every later field and
	 * each position must be updated.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 1) @DataDef(length = 2) QCharacter t$kyc1;
		public @Overlay(position = 3) @DataDef(length = 10) QCharacter t$par1;
		public @Overlay(position = 13) @DataDef(length = 2) QCharacter t$kyc2;
		public @Overlay(position = 15) @DataDef(length = 10) QCharacter t$par2;
		public @Overlay(position = 25) @DataDef(length = 3) QCharacter t$trg;
		public @Overlay(position = 28) @DataDef(length = 10) QCharacter t$grac;
		public @Overlay(position = 38) @DataDef(length = 15) QCharacter t$des1;
		public @Overlay(position = 53) @DataDef(length = 15) QCharacter t$des2;
		public @Overlay(position = 68) @DataDef(length = 1) QCharacter t$gdec;
		public @Overlay(position = 69) @DataDef(length = 1) QCharacter t$mpcg;
		public @Overlay(position = 70) @DataDef(length = 2) QCharacter t$mpcp;
		public @Overlay(position = 72) @DataDef(length = 2) QCharacter t$mpcu;
		public @Overlay(position = 74) @DataDef(length = 1) QCharacter t$mpca;
		public @Overlay(position = 75) @DataDef(length = 1) QCharacter t$mpcb;
		public @Overlay(position = 76) @DataDef(length = 1) QCharacter t$mpcv;
		public @Overlay(position = 77) @DataDef(length = 6) QCharacter t$mpcz;
	}

	/**
	 * Contiguous layout covering positions 1 to 29.
	 */
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 1) @DataDef(length = 3) QCharacter t$impo;
		public @Overlay(position = 4) @DataDef(length = 8) QCharacter t$daio;
		public @Overlay(position = 12) @DataDef(length = 3) QCharacter t$maga;
		public @Overlay(position = 15) @DataDef(length = 1) QCharacter t$pref;
		public @Overlay(position = 16) @DataDef(length = 10) QCharacter t$csce;
		public @Overlay(position = 26) @DataDef(length = 2) QCharacter t$mppa;
		public @Overlay(position = 28) @DataDef(length = 2) QCharacter t$mppb;
	}

	/**
	 * Contiguous layout covering positions 1 to 65.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 1) @DataDef(length = 3) QCharacter t$c£eg;
		public @Overlay(position = 4) @DataDef(length = 2) QCharacter t$c£es;
		public @Overlay(position = 6) @DataDef(length = 3) QCharacter t$c£ei;
		public @Overlay(position = 9) @DataDef(length = 3) QCharacter t$c£e2;
		public @Overlay(position = 12) @DataDef(length = 3) QCharacter t$c£e3;
		public @Overlay(position = 15) @DataDef(length = 3) QCharacter t$c£ed;
		public @Overlay(position = 18) @DataDef(length = 3) QCharacter t$c£ea;
		public @Overlay(position = 21) @DataDef(length = 3) QCharacter t$c£ec;
		public @Overlay(position = 24) @DataDef(length = 3) QCharacter t$c£er;
		public @Overlay(position = 27) @DataDef(length = 3) QCharacter t$c£en;
		public @Overlay(position = 30) @DataDef(length = 3) QCharacter t$c£em;
		public @Overlay(position = 33) @DataDef(length = 3) QCharacter t$c£eo;
		public @Overlay(position = 36) @DataDef(length = 10) QCharacter t$c£ep;
		public @Overlay(position = 46) @DataDef(length = 10) QCharacter t$c£eq;
		public @Overlay(position = 56) @DataDef(length = 1) QCharacter t$c£ez;
		public @Overlay(position = 57) @DataDef(length = 2) QCharacter t$c£ey;
		public @Overlay(position = 59) @DataDef(length = 1) QCharacter t$c£eb;
		public @Overlay(position = 60) @DataDef(length = 1) QCharacter t$c£ek;
		public @Overlay(position = 61) @DataDef(length = 1) QCharacter t$c£ej;
		public @Overlay(position = 62) @DataDef(length = 1) QCharacter t$c£el;
		public @Overlay(position = 63) @DataDef(length = 1) QCharacter t$c£ee;
		public @Overlay(position = 64) @DataDef(length = 2) QCharacter t$c£ex;
	}

	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 1) @DataDef(length = 1) QCharacter t$b£na;
		public @Overlay(position = 2) @DataDef(length = 1) QCharacter t$b£nb;
		public @Overlay(position = 3) @DataDef(length = 2) QCharacter t$b£nc;
		public @Overlay(position = 5) @DataDef(length = 10) QCharacter t$b£nd;
		public @Overlay(position = 15) @DataDef(length = 1) QCharacter t$b£ne;
		public @Overlay(position = 16) @DataDef(length = 1) QCharacter t$b£nf;
		public @Overlay(position = 17) @DataDef(length = 6) QCharacter t$b£ng;
		/**
		 * Each precision-9 decimal occupies nine positions, here 23 to 31 and 32 to 40.
		 */
		public @Overlay(position = 23) @DataDef(precision = 9) QDecimal t$b£nh;
		public @Overlay(position = 32) @DataDef(precision = 9) QDecimal t$b£ni;
		public @Overlay(position = 41) @DataDef(length = 2) QCharacter t$unms;
		public @Overlay(position = 43) @DataDef(length = 1) QCharacter t$b£nj;
		public @Overlay(position = 44) @DataDef(length = 3) QCharacter t$b£nl;
		public @Overlay(position = 47) @DataDef(length = 3) QCharacter t$b£nn;
		/**
		 * Positions 50 to 52 are not covered by any field.
		 */
		public @Overlay(position = 53) @DataDef(length = 3) QCharacter t$b£no;
		public @Overlay(position = 56) @DataDef(length = 2) QCharacter t$b£np;
		public @Overlay(position = 58) @DataDef(length = 1) QCharacter t$b£nq;
		public @Overlay(position = 59) @DataDef(length = 1) QCharacter t$b£nk;
		public @Overlay(position = 60) @DataDef(length = 4) QCharacter t$b£nw;
		public @Overlay(position = 64) @DataDef(length = 1) QCharacter t$b£nm;
		/**
		 * The three decimals take 5, 2 and 1 positions, 65 to 69, 70 to 71 and 72.
		 */
		public @Overlay(position = 65) @DataDef(precision = 5) QDecimal t$b£nr;
		public @Overlay(position = 70) @DataDef(precision = 2) QDecimal t$b£ns;
		public @Overlay(position = 72) @DataDef(precision = 1) QDecimal t$b£nt;
	}

	/**
	 * Positions are 1-based and inclusive, so a field ends at position plus length minus one.
	 * u$impo at 251 with length 150 ends exactly at 400, while u$prza (401) and u$parm (402 to
	 * 901) fall outside u$fuw2, so writing u$fuw2 replaces every subfield except those two.
	 */
	public static class X$FUW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// u$fuw2 spans the first 400 positions and is overlaid by the fields below

		public @Overlay(position = 1) @DataDef(length = 400) QCharacter u$fuw2;
		public @Overlay(position = 1) @DataDef(length = 2) QCharacter u$ambi;
		public @Overlay(position = 3) @DataDef(length = 2) QCharacter u$funz;
		public @Overlay(position = 5) @DataDef(length = 2) QCharacter u$meto;
		public @Overlay(position = 7) @DataDef(length = 12) QCharacter u$tpog;
		public @Overlay(position = 19) @DataDef(length = 15) QCharacter u$cdog;
		public @Overlay(position = 34) @DataDef(length = 2) QCharacter u$pert;
		public @Overlay(position = 36) @DataDef(length = 2) QCharacter u$cond;
		public @Overlay(position = 38) @DataDef(length = 1) QCharacter u$sche;
		public @Overlay(position = 39) @DataDef(length = 1) QCharacter u$moda;
		public @Overlay(position = 40) @DataDef(length = 2) QCharacter u$51az;
		public @Overlay(position = 42) @DataDef(length = 3) QCharacter u$51dv;
		public @Overlay(position = 45) @DataDef(length = 4) QCharacter u$51es;
		public @Overlay(position = 49) @DataDef(length = 2) QCharacter u$logi;
		public @Overlay(position = 51) @DataDef(length = 1) QCharacter u$strp;
		public @Overlay(position = 52) @DataDef(length = 2) QCharacter u$sana;
		/**
		 * u$trpc ends at 61, so positions 62 to 100 have no subfield of their own and can only be
		 * reached through u$fuw2.
		 */
		public @Overlay(position = 54) @DataDef(length = 8) QCharacter u$trpc;
		/**
		 * Ten 15-character entries fill positions 101 to 250, ending right where u$impo begins.
		 * Growing the length or dimension would overlap u$impo.
		 */
		public @Overlay(position = 101) @DataDef(length = 15, dimension = 10) QArray<QCharacter> u$cod$;
		public @Overlay(position = 251) @DataDef(length = 150) QCharacter u$impo;
		public @Overlay(position = 401) @DataDef(length = 1) QCharacter u$prza;
		public @Overlay(position = 402) @DataDef(length = 500) QCharacter u$parm;
	}

	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) QCharacter dsesfu;
		public @DataDef(length = 45) QCharacter dskeyo;
		public @DataDef(length = 8) QCharacter dsragg;
		/**
		 * 05, and the 01 to 04 lengths in the structures below, are Java octal literals that equal
		 * their decimal value only because they are below 8. A width written as 08 or 09 would not
		 * compile.
		 */
		public @DataDef(precision = 05) QDecimal dspunt;
		public @DataDef(length = 1) QCharacter dsvuot;
		public @DataDef(length = 1) QCharacter dssegn;
	}

	public static class DSKORD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * DSKORD declares the 8-digit decimal first, while DSKORF declares the same kind of field
		 * fourth. The two layouts differ in order, so values cannot be moved between them by
		 * position.
		 */
		public @DataDef(precision = 8) QDecimal dsdtfd;

		public @DataDef(length = 01) QCharacter dselod;
		public @DataDef(length = 02) QCharacter dsorid;
		public @DataDef(length = 03) QCharacter dsfond;
		public @DataDef(length = 02) QCharacter dstipd;
		public @DataDef(length = 10) QCharacter dspard;
		public @DataDef(length = 15) QCharacter dscodd;
	}

	public static class DSKORF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 01) QCharacter dselof;
		public @DataDef(length = 02) QCharacter dsorif;
		public @DataDef(length = 03) QCharacter dsfonf;
		public @DataDef(precision = 8) QDecimal dsdtff;
		public @DataDef(length = 02) QCharacter dstipf;
		public @DataDef(length = 10) QCharacter dsparf;
		public @DataDef(length = 15) QCharacter dscodf;
	}

	public static class DSORRC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 01) QCharacter dsrelo;
		public @DataDef(length = 02) QCharacter dsrori;
		public @DataDef(length = 04) QCharacter dsrfon;
		public @DataDef(length = 03) QCharacter dsrric;
	}

	public static class DSC53 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Only position 397 onward is named here; positions 1 to 396 have no field. DSC5A, DSC5B,
		 * DSV55, DSV5E and DSMP1 use the same position 397, so a change here usually belongs in
		 * all six.
		 */
		public @Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) QBinary xxnc53;
	}

	public static class DSC5A extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) QBinary xxnc5a;
	}

	public static class DSC5B extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) QBinary xxnc5b;
	}

	public static class DSV55 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) QBinary xxnv55;
	}

	public static class DSV5E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) QBinary xxnv5e;
	}

	public static class DSMP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) QBinary xxnmp1;
	}
}
