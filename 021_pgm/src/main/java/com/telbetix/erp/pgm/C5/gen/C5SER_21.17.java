package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;

/*
 * Nested data structures and table structures used by the C5SER_21 program,
 * each with its fields and their lengths, precisions and overlays.
 */
@Program(name = "C5SER_21")
public class C5SER_21 {

	public static class BRE$DS extends QDataStructWrapper {
		
		/**
		 * The serialVersionUID is fixed at 1L. Changing it stops instances serialized under the
		 * current value from being read back.
		 */
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter t$brei;
		
		@DataDef(length = 2)
		public QCharacter t$grup;
		
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		
		@DataDef(length = 3)
		public QCharacter t$tcve;
		
		@DataDef(length = 5)
		public QCharacter t$coll;
		
		@DataDef(length = 2)
		public QCharacter t$tlis;
		
		@DataDef(length = 5)
		public QCharacter t$tcon;
		
		/**
		 * This reserves 10 bytes between t$tcon and t$brep. The fields before it sum to 24 bytes,
		 * so t$brep starts at byte 35, and dropping the filler would shift every later field.
		 */
		@DataDef(length = 10)
		public QCharacter filler_0;
		
		@DataDef(length = 1)
		public QCharacter t$brep;
		
		@DataDef(length = 3)
		public QCharacter t$bren;
		
		@DataDef(length = 2)
		public QCharacter t$bref;
		
		/**
		 * This reserves 2 bytes between t$bref and t$bree so the fields after it keep their
		 * offsets.
		 */
		@DataDef(length = 2)
		public QCharacter filler_1;
		
		@DataDef(length = 3)
		public QCharacter t$bree;
		
		@DataDef(length = 2)
		public QCharacter t$brea;
		
		@DataDef(length = 3)
		public QCharacter t$breb;
		
		@DataDef(length = 1)
		public QCharacter t$bred;
		
		@DataDef(length = 3)
		public QCharacter t$brez;
		
		@DataDef(length = 2)
		public QCharacter t$brel;
		
		@DataDef(length = 1)
		public QCharacter t$brem;
		
		@DataDef(length = 3)
		public QCharacter t$brec;
		
		@DataDef(length = 3)
		public QCharacter t$breg;
		
		@DataDef(length = 1)
		public QCharacter t$breh;
		
		@DataDef(length = 1)
		public QCharacter t$brej;
		
		@DataDef(length = 1)
		public QCharacter t$brek;
		
		@DataDef(length = 2)
		public QCharacter t$breo;
		
		@DataDef(length = 1)
		public QCharacter t$brer;
		
		@DataDef(length = 1)
		public QCharacter t$breu;
		
		@DataDef(length = 1)
		public QCharacter t$bres;
		
		@DataDef(length = 1)
		public QCharacter t$bret;
		
		@DataDef(length = 1)
		public QCharacter t$brev;
		
		@DataDef(length = 1)
		public QCharacter t$brew;
		
		@DataDef(length = 1)
		public QCharacter t$brey;
		
		@DataDef(length = 1)
		public QCharacter t$brex;
		
		@DataDef(length = 1)
		public QCharacter t1brea;
	}

	public static class AGE$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Precision 6 with scale 3 holds values up to 999.999, with only 3 integer digits.
		 */
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$agea;
		
		@DataDef(length = 1)
		public QCharacter t$ageb;
		
		@DataDef(length = 3)
		public QCharacter t$agec;
		
		@DataDef(length = 15)
		public QCharacter t$agef;
		
		@DataDef(length = 3)
		public QCharacter t$aged;
		
		@DataDef(length = 3)
		public QCharacter t$agee;
		
		@DataDef(length = 3)
		public QCharacter t$ageg;
		
		@DataDef(length = 8)
		public QCharacter t$ageh;
		
		@DataDef(length = 8)
		public QCharacter t$agei;
		
		@DataDef(length = 3)
		public QCharacter t$agej;
		
		@DataDef(length = 1)
		public QCharacter t$agek;
		
		@DataDef(length = 3)
		public QCharacter t$agel;
		
		@DataDef(length = 3)
		public QCharacter t$agem;
		
		@DataDef(length = 3)
		public QCharacter t$agen;
		
		@DataDef(precision = 2)
		public QDecimal t$ageo;
		
		@DataDef(length = 3)
		public QCharacter t$agep;
		
		@DataDef(length = 1)
		public QCharacter t$ageq;
		
		@DataDef(length = 1)
		public QCharacter t$ager;
		
		@DataDef(length = 8)
		public QCharacter t$ages;
	}

	public static class NSC$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		
		@DataDef(length = 10)
		public QCharacter t$par1;
		
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		
		@DataDef(length = 10)
		public QCharacter t$par2;
		
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		
		@DataDef(length = 10)
		public QCharacter t$par3;
		
		@DataDef(length = 10)
		public QCharacter t$arch;
		
		@DataDef(length = 1)
		public QCharacter t$amkb;
		
		@DataDef(length = 2)
		public QCharacter t$inar;
		
		@DataDef(length = 2)
		public QCharacter t$ssld;
		
		@DataDef(length = 2)
		public QCharacter t$ssti;
		
		@DataDef(length = 3)
		public QCharacter t$nsi1;
		
		@DataDef(length = 10)
		public QCharacter t$pger;
		
		@DataDef(length = 10)
		public QCharacter t$pggs;
		
		@DataDef(length = 10)
		public QCharacter t$pgld;
		
		@DataDef(length = 2)
		public QCharacter t$swin;
		
		@DataDef(length = 1)
		public QCharacter t$nscc;
		
		@DataDef(length = 1)
		public QCharacter t$nscf;
	}

	public static class NSI$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 60)
		public QCharacter t$inte;
		
		@DataDef(length = 1)
		public QCharacter t$nsia;
		
		@DataDef(length = 1)
		public QCharacter t$nsib;
		
		@DataDef(length = 1)
		public QCharacter t$nsic;
		
		@DataDef(precision = 3)
		public QDecimal t$nsid;
		
		@DataDef(length = 1)
		public QCharacter t$nsie;
		
		/**
		 * This reserves 1 byte between t$nsie and t$nsif so the fields after it keep their
		 * offsets.
		 */
		@DataDef(length = 1)
		public QCharacter filler_0;
		
		@DataDef(length = 2)
		public QCharacter t$nsif;
		
		@DataDef(length = 3)
		public QCharacter t$taco;
		
		@DataDef(length = 10)
		public QCharacter t$pgco;
		
		@DataDef(length = 1)
		public QCharacter t$lnls;
		
		@DataDef(length = 3)
		public QCharacter t$prot;
		
		@DataDef(length = 8)
		public QCharacter t$undo;
		
		@DataDef(length = 3)
		public QCharacter t$sudo;
		
		@DataDef(length = 2)
		public QCharacter t$nusc;
	}

	public static class PAG$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 3)
		public QDecimal t$paga;
		
		@DataDef(length = 1)
		public QCharacter t$pagl;
		
		@DataDef(precision = 3)
		public QDecimal t$pag2;
		
		@DataDef(precision = 3)
		public QDecimal t$pag1;
		
		@DataDef(length = 1)
		public QCharacter t$pagc;
		
		@DataDef(precision = 2)
		public QDecimal t$pagt;
		
		@DataDef(length = 1)
		public QCharacter t$pagm;
		
		@DataDef(precision = 2)
		public QDecimal t$pagn;
		
		@DataDef(precision = 2)
		public QDecimal t$pago;
		
		@DataDef(length = 1)
		public QCharacter t$pagp;
		
		@DataDef(length = 1)
		public QCharacter t$pagq;
		
		@DataDef(length = 3)
		public QCharacter t$pagi;
		
		/**
		 * Precision 5 with scale 2 holds values up to 999.99.
		 */
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pagd;
		
		@DataDef(precision = 7, scale = 2)
		public QDecimal t$pagr;
		
		@DataDef(length = 1)
		public QCharacter t$pagb;
		
		/**
		 * Precision 10 with scale 2 holds values up to 99999999.99.
		 */
		@DataDef(precision = 10, scale = 2)
		public QDecimal t$page;
		
		@DataDef(length = 3)
		public QCharacter t$pagf;
		
		@DataDef(length = 1)
		public QCharacter t$pag3;
		
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pag4;
		
		@DataDef(length = 1)
		public QCharacter t$pag5;
		
		@DataDef(length = 1)
		public QCharacter t$pag6;
		
		@DataDef(precision = 3)
		public QDecimal t$pag7;
		
		@DataDef(precision = 2)
		public QDecimal t$pag8;
		
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pag9;
		
		@DataDef(length = 2)
		public QCharacter t$pagg;
		
		@DataDef(length = 3)
		public QCharacter t$pagh;
	}

	public static class VAL$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 4)
		public QCharacter t$divr;
		
		@DataDef(length = 12)
		public QCharacter t$cc01;
		
		@DataDef(length = 12)
		public QCharacter t$cc02;
		
		/**
		 * Precision 7 with scale 3 holds values up to 9999.999.
		 */
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$vala;
		
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valb;
		
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valc;
		
		@DataDef(precision = 4)
		public QDecimal t$vald;
		
		@DataDef(length = 4)
		public QCharacter t$vale;
		
		@DataDef(length = 3)
		public QCharacter t$valf;
		
		/**
		 * Precision 12 with scale 3 holds values up to 999999999.999.
		 */
		@DataDef(precision = 12, scale = 3)
		public QDecimal t$val1;
		
		@DataDef(length = 8)
		public QCharacter t$val2;
		
		/**
		 * This reserves 1 byte between t$val2 and t$val4 so the fields after it keep their
		 * offsets.
		 */
		@DataDef(length = 1)
		public QCharacter filler_0;
		
		@DataDef(length = 1)
		public QCharacter t$val4;
		
		@DataDef(length = 1)
		public QCharacter t$val5;
		
		@DataDef(precision = 2)
		public QDecimal t$val6;
		
		@DataDef(length = 3)
		public QCharacter t$val7;
		
		@DataDef(length = 1)
		public QCharacter t$val8;
		
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val9;
		
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val0;
	}

	public static class C51$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 5)
		public QDecimal t$c51d;
		
		@DataDef(precision = 5)
		public QDecimal t$c51f;
		
		@DataDef(length = 3)
		public QCharacter t$c51h;
		
		@DataDef(length = 1)
		public QCharacter t$c51k;
		
		@DataDef(length = 1)
		public QCharacter t$c51i;
		
		/**
		 * Precision 4 with scale 2 holds values up to 99.99.
		 */
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$c51m;
		
		@DataDef(precision = 3)
		public QDecimal t$c51a;
		
		@DataDef(precision = 3)
		public QDecimal t$c51b;
		
		@DataDef(length = 1)
		public QCharacter t$c51c;
		
		@DataDef(length = 1)
		public QCharacter t$c51e;
		
		@DataDef(length = 1)
		public QCharacter t$c51g;
		
		@DataDef(length = 1)
		public QCharacter t$c51n;
		
		@DataDef(length = 2)
		public QCharacter t$c51l;
		
		/**
		 * This reserves 1 byte between t$c51l and t$c51o so the fields after it keep their
		 * offsets.
		 */
		@DataDef(length = 1)
		public QCharacter filler_0;
		
		@DataDef(length = 4)
		public QCharacter t$c51o;
		
		/**
		 * Precision 11 with scale 2 holds values up to 999999999.99.
		 */
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$c51p;
		
		@DataDef(length = 1)
		public QCharacter t$c51q;
		
		@DataDef(length = 3)
		public QCharacter t$c51r;
		
		@DataDef(length = 2)
		public QCharacter t$c513;
		
		@DataDef(length = 1)
		public QCharacter t$c51s;
		
		@DataDef(length = 1)
		public QCharacter t$c51t;
		
		@DataDef(length = 1)
		public QCharacter t$c51u;
		
		@DataDef(length = 1)
		public QCharacter t$c51v;
		
		@DataDef(length = 2)
		public QCharacter t$c51z;
		
		@DataDef(length = 3)
		public QCharacter t$c51x;
		
		@DataDef(length = 3)
		public QCharacter t$c51y;
		
		@DataDef(length = 1)
		public QCharacter t$c51w;
		
		@DataDef(length = 1)
		public QCharacter t$c51j;
		
		@DataDef(length = 1)
		public QCharacter t$c511;
		
		@DataDef(length = 1)
		public QCharacter t$c512;
		
		@DataDef(length = 1)
		public QCharacter t$c514;
		
		@DataDef(length = 1)
		public QCharacter t$c515;
		
		@DataDef(length = 1)
		public QCharacter t$c516;
		
		@DataDef(length = 1)
		public QCharacter t$c517;
		
		@DataDef(length = 1)
		public QCharacter t$c518;
		
		@DataDef(length = 1)
		public QCharacter t$c519;
		
		@DataDef(length = 1)
		public QCharacter t$c510;
		
		@DataDef(length = 1)
		public QCharacter t1c51a;
		
		@DataDef(length = 3)
		public QCharacter t1c51b;
	}

	public static class XFLD_DS_D8 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Packed with 8 digits, this takes 5 bytes: 8 digits plus a sign nibble make 9 half-bytes,
		 * rounded up.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal xfld_d8;
	}

	public static class XFLD_DS_I12 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Packed with 6 digits, this takes 4 bytes: 6 digits plus a sign nibble make 7 half-bytes,
		 * rounded up.
		 */
		@DataDef(precision = 6, packed = true)
		public QDecimal xfld_i12;
	}

	public static class Kuc7CF extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter kçds;
		
		@DataDef(length = 1)
		public QCharacter kçep;
		
		@DataDef(length = 1)
		public QCharacter kçer;
		
		@DataDef(length = 10)
		public QCharacter kçdt;
		
		@DataDef(precision = 8)
		public QDecimal k$dt;
		
		@DataDef(length = 10)
		public QCharacter kçdk;
		
		@DataDef(precision = 8)
		public QDecimal k$dk;
		
		@DataDef(length = 2)
		public QCharacter kçcu;
		
		@DataDef(length = 1)
		public QCharacter kçne;
		
		@DataDef(length = 10)
		public QCharacter kçsc;
		
		@DataDef(length = 1)
		public QCharacter kçcr;
		
		@DataDef(length = 5)
		public QCharacter kçrp;
		
		@DataDef(precision = 5)
		public QDecimal k$rp;
		
		@DataDef(precision = 5)
		public QDecimal $rp;
		
		@DataDef(precision = 5)
		public QDecimal $rv;
		
		@DataDef(length = 1)
		public QCharacter kçfs;
		
		@DataDef(length = 2)
		public QCharacter kçaz;
		
		@DataDef(length = 3)
		public QCharacter kçdv;
		
		@DataDef(length = 4)
		public QCharacter kçva;
		
		@DataDef(length = 4)
		public QCharacter kçmv;
		
		@DataDef(length = 12)
		public QCharacter kçca;
		
		/**
		 * Precision 12 with scale 6 leaves 6 integer digits, so values go up to 999999.999999.
		 */
		@DataDef(precision = 12, scale = 6)
		public QDecimal k$ca;
		
		@DataDef(length = 1)
		public QCharacter kçnt;
	}

	/**
	 * This is a 50-entry table whose elements are read either whole through t$tp_ds or as a key
	 * and a number through the overlays.
	 */
	public static class MuTableOneStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Each 71-byte element is shared by t$tp_k and t$tp_i. The 50 key bytes plus the 21 digits
		 * of t$tp_i add up to 71, so widening either overlay needs this length raised to match.
		 */
		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$tp_ds;
		
		/**
		 * t$tp_k covers the first 50 bytes of each t$tp_ds element, so writing a key rewrites the
		 * start of that element. Both arrays must keep the same dimension of 50.
		 */
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$tp_ds", position = 1)
		public QArray<QCharacter> t$tp_k;
		
		/**
		 * This shares storage with t$tp_ds, so assigning an amount alters the element bytes that
		 * t$tp_k and t$tp_ds also read.
		 */
		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$tp_ds")
		public QArray<QDecimal> t$tp_i;
	}

	public static class MuTableTwoStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * This has the same layout as MuTableOneStruct: 50 elements of 71 bytes, a 50-byte key
		 * plus a 21-digit amount.
		 */
		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$cc_ds;
		
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$cc_ds", position = 1)
		public QArray<QCharacter> t$cc_k;
		
		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$cc_ds")
		public QArray<QDecimal> t$cc_i;
	}

	/**
	 * This has 500 entries of 100 bytes, each carrying a key and two amounts laid over the same
	 * element.
	 */
	public static class MuTableThreeStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * The 50-byte key and two 21-digit values take 92 of the 100 bytes, so each element has
		 * room for both overlays.
		 */
		@DataDef(dimension = 500, length = 100)
		public QArray<QCharacter> t$rc_ds;
		
		@DataDef(dimension = 500, length = 50, value = "*HIVAL")
		@Overlay(name = "t$rc_ds", position = 1)
		public QArray<QCharacter> t$rc_k;
		
		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "t$rc_ds")
		public QArray<QDecimal> t$rc_i;
		
		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "t$rc_ds")
		public QArray<QDecimal> t$rc_v;
	}

	public static class MuTableFourStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * All four arrays carry DESCEND, so the overlays share one sort direction with the element
		 * they lay over.
		 */
		@DataDef(dimension = 10, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$en_ds;
		
		/**
		 * With DESCEND order, slots still at *HIVAL rank ahead of stored keys after a sort instead
		 * of after them.
		 */
		@DataDef(dimension = 10, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$en_ds", position = 1)
		public QArray<QCharacter> t$en_k;
		
		@DataDef(dimension = 10, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_i;
		
		@DataDef(dimension = 10, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_v;
	}

	public static class MuTableFiveStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * This has 500 entries of 100 bytes with a key and a single amount; only 71 bytes are
		 * covered by the overlays.
		 */
		@DataDef(dimension = 500, length = 100)
		public QArray<QCharacter> t$sc_ds;
		
		@DataDef(dimension = 500, length = 50, value = "*HIVAL")
		@Overlay(name = "t$sc_ds", position = 1)
		public QArray<QCharacter> t$sc_k;
		
		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "t$sc_ds")
		public QArray<QDecimal> t$sc_i;
	}

}
