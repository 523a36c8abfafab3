package com.telbetix.erp.pgm.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/*
 * Nested data structure classes that describe the fixed record layouts used by the program,
 * each field placed at its offset within the structure.
 */
@Program(name = "LOA03_01")
public class LOA03_01 extends RPJProgram {

	/* DATA STRUCTURE */
	public static class GMC$DS extends QDataStructWrapper {

		/**
		 * The serial version stays at 1 because the class's serialized form is tied to this field
		 * list. Adding, removing or retyping an overlay field changes that form without changing
		 * the version number.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based and each field covers its position through position plus
		 * length minus one. This record is not contiguous: positions 16-23, 31 and 36-38 belong to
		 * no field. Those bytes are kept in the buffer but can only be reached by offset, so a new
		 * field placed there must not run into the neighbouring fields.
		 */
		public @DataDef(length = 10) @Overlay(position = 1) QCharacter t$gmcp;
		public @DataDef(length = 2) @Overlay(position = 11) QCharacter t$gmca;
		public @DataDef(length = 2) @Overlay(position = 13) QCharacter t$gmct;
		public @DataDef(length = 1) @Overlay(position = 15) QCharacter t$gmcq;
		/**
		 * This field starts at 24, not 16, which leaves an eight-position gap after t$gmcq
		 * (position 15).
		 */
		public @DataDef(length = 1) @Overlay(position = 24) QCharacter t$gmc1;
		public @DataDef(length = 1) @Overlay(position = 25) QCharacter t$gmc2;
		public @DataDef(length = 1) @Overlay(position = 26) QCharacter t$gmc3;
		public @DataDef(length = 4) @Overlay(position = 27) QCharacter t$gmcc;
		/**
		 * This field starts at 32, not 31: t$gmcc covers 27-30, so position 31 is left unmapped.
		 */
		public @DataDef(length = 2) @Overlay(position = 32) QCharacter tgmci1;
		public @DataDef(length = 2) @Overlay(position = 34) QCharacter tgmci2;
		/**
		 * The next field, t$gmcm, starts at 39, leaving 36-38 unmapped. From 39 up to t$gmcb at
		 * 64, every field starts where the previous one ends.
		 */
		public @DataDef(length = 2) @Overlay(position = 39) QCharacter t$gmcm;
		public @DataDef(length = 3) @Overlay(position = 41) QCharacter t$gmcf;
		public @DataDef(length = 1) @Overlay(position = 44) QCharacter t$gmcu;
		public @DataDef(length = 5) @Overlay(position = 45) QCharacter t$gmcw;
		public @DataDef(length = 5) @Overlay(position = 50) QCharacter t$gmcz;
		public @DataDef(length = 1) @Overlay(position = 55) QCharacter t$gmcv;
		public @DataDef(length = 6) @Overlay(position = 56) QCharacter t$gmci;
		public @DataDef(length = 1) @Overlay(position = 62) QCharacter t$gmcn;
		public @DataDef(length = 1) @Overlay(position = 63) QCharacter t$gmcr;
		public @DataDef(length = 1) @Overlay(position = 64) QCharacter t$gmcb;

	}

	/* DATA STRUCTURE */
	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Every field starts right after the previous one, so the record spans positions 1-98.
		 * Changing any length moves every later field out of line with its stored position.
		 */
		public @DataDef(length = 3) @Overlay(position = 1) QCharacter t$v5bt;
		public @DataDef(length = 3) @Overlay(position = 4) QCharacter t$v5bs;
		public @DataDef(length = 4) @Overlay(position = 7) QCharacter t$v5ba;
		public @DataDef(length = 1) @Overlay(position = 11) QCharacter t$v5bc;
		public @DataDef(length = 1) @Overlay(position = 12) QCharacter t$v5be;
		public @DataDef(length = 3) @Overlay(position = 13) QCharacter t$v5by;
		public @DataDef(length = 3) @Overlay(position = 16) QCharacter t$v5bf;
		public @DataDef(length = 3) @Overlay(position = 19) QCharacter t$v5bp;
		public @DataDef(length = 1) @Overlay(position = 22) QCharacter t$v5bd;
		public @DataDef(length = 2) @Overlay(position = 23) QCharacter t$v5br;
		public @DataDef(length = 1) @Overlay(position = 25) QCharacter t$v5bl;
		public @DataDef(length = 2) @Overlay(position = 26) QCharacter t$v5bi;
		public @DataDef(length = 3) @Overlay(position = 28) QCharacter t$v5bn;
		public @DataDef(length = 4) @Overlay(position = 31) QCharacter t$v5bm;
		public @DataDef(length = 3) @Overlay(position = 35) QCharacter t$v5bg;
		public @DataDef(length = 1) @Overlay(position = 38) QCharacter t$v5bh;
		public @DataDef(length = 1) @Overlay(position = 39) QCharacter t$v5bo;
		public @DataDef(length = 1) @Overlay(position = 40) QCharacter t$v5bq;
		public @DataDef(length = 1) @Overlay(position = 41) QCharacter t$v5bb;
		public @DataDef(length = 1) @Overlay(position = 42) QCharacter t$v5bk;
		public @DataDef(length = 1) @Overlay(position = 43) QCharacter t$v5bw;
		public @DataDef(length = 3) @Overlay(position = 44) QCharacter t$v5bj;
		public @DataDef(length = 5) @Overlay(position = 47) QCharacter t$v5bu;
		public @DataDef(length = 4) @Overlay(position = 52) QCharacter t$v5bz;
		public @DataDef(length = 2) @Overlay(position = 56) QCharacter t$v5b0;
		public @DataDef(length = 1) @Overlay(position = 58) QCharacter t$v5b1;
		public @DataDef(length = 3) @Overlay(position = 59) QCharacter t$v5b2;
		public @DataDef(length = 1) @Overlay(position = 62) QCharacter t$v5b3;
		public @DataDef(length = 1) @Overlay(position = 63) QCharacter t$v5b4;
		public @DataDef(length = 3) @Overlay(position = 64) QCharacter t$v5b5;
		public @DataDef(length = 2) @Overlay(position = 67) QCharacter t$v5b6;
		public @DataDef(length = 1) @Overlay(position = 69) QCharacter t$v5b7;
		public @DataDef(length = 1) @Overlay(position = 70) QCharacter t$v5b8;
		public @DataDef(length = 3) @Overlay(position = 71) QCharacter t$v5b9;
		public @DataDef(length = 10) @Overlay(position = 74) QCharacter t$v5bv;
		public @DataDef(length = 1) @Overlay(position = 84) QCharacter t$v5bx;
		public @DataDef(length = 6) @Overlay(position = 85) QCharacter t$v5b$;
		public @DataDef(length = 1) @Overlay(position = 91) QCharacter t$v5b£;
		/**
		 * The t2 fields at 92-98 continue the same record after t$v5b£. Their suffixes repeat
		 * letters used by earlier t$ fields, but they occupy separate positions.
		 */
		public @DataDef(length = 1) @Overlay(position = 92) QCharacter t2v5bh;
		public @DataDef(length = 1) @Overlay(position = 93) QCharacter t2v5bo;
		public @DataDef(length = 1) @Overlay(position = 94) QCharacter t2v5bq;
		public @DataDef(length = 1) @Overlay(position = 95) QCharacter t2v5ba;
		public @DataDef(length = 1) @Overlay(position = 96) QCharacter t2v5b1;
		public @DataDef(length = 1) @Overlay(position = 97) QCharacter t2v5b2;
		public @DataDef(length = 1) @Overlay(position = 98) QCharacter t2v5b3;

	}

	/* DATA STRUCTURE */
	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This record is contiguous from 1 to 84, ending with the three t1 fields at 82-84.
		 * Positions 60-84 are all single-character fields laid side by side.
		 */
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter t$p5ia;
		public @DataDef(length = 3) @Overlay(position = 3) QCharacter t$p5ib;
		public @DataDef(length = 3) @Overlay(position = 6) QCharacter t$p5ic;
		public @DataDef(length = 3) @Overlay(position = 9) QCharacter t$p5id;
		public @DataDef(length = 2) @Overlay(position = 12) QCharacter t$p5ie;
		public @DataDef(length = 4) @Overlay(position = 14) QCharacter t$p5if;
		public @DataDef(length = 2) @Overlay(position = 18) QCharacter t$p5ig;
		public @DataDef(length = 10) @Overlay(position = 20) QCharacter t$p5ih;
		public @DataDef(length = 4) @Overlay(position = 30) QCharacter t$p5ii;
		public @DataDef(length = 1) @Overlay(position = 34) QCharacter t$p5il;
		public @DataDef(length = 2) @Overlay(position = 35) QCharacter t$p5im;
		public @DataDef(length = 4) @Overlay(position = 37) QCharacter t$p5in;
		public @DataDef(length = 1) @Overlay(position = 41) QCharacter t$p5io;
		public @DataDef(length = 10) @Overlay(position = 42) QCharacter t$p5ip;
		public @DataDef(length = 3) @Overlay(position = 52) QCharacter t$p5iq;
		public @DataDef(length = 1) @Overlay(position = 55) QCharacter t$p5ir;
		public @DataDef(length = 4) @Overlay(position = 56) QCharacter t$p5is;
		public @DataDef(length = 1) @Overlay(position = 60) QCharacter t$p5it;
		public @DataDef(length = 1) @Overlay(position = 61) QCharacter t$p5iu;
		public @DataDef(length = 1) @Overlay(position = 62) QCharacter t$p5iv;
		public @DataDef(length = 4) @Overlay(position = 63) QCharacter t$p5iz;
		public @DataDef(length = 1) @Overlay(position = 67) QCharacter t$p5iw;
		public @DataDef(length = 1) @Overlay(position = 68) QCharacter t$p5ix;
		public @DataDef(length = 1) @Overlay(position = 69) QCharacter t$p5i1;
		public @DataDef(length = 1) @Overlay(position = 70) QCharacter t$p5i2;
		public @DataDef(length = 1) @Overlay(position = 71) QCharacter t$p5i3;
		public @DataDef(length = 1) @Overlay(position = 72) QCharacter t$p5i4;
		public @DataDef(length = 1) @Overlay(position = 73) QCharacter t$p5i5;
		public @DataDef(length = 1) @Overlay(position = 74) QCharacter t$p5i6;
		public @DataDef(length = 1) @Overlay(position = 75) QCharacter t$p5i7;
		public @DataDef(length = 1) @Overlay(position = 76) QCharacter t$p5ij;
		public @DataDef(length = 1) @Overlay(position = 77) QCharacter t$p5ik;
		public @DataDef(length = 1) @Overlay(position = 78) QCharacter t$p5iy;
		public @DataDef(length = 1) @Overlay(position = 79) QCharacter t$p5i8;
		public @DataDef(length = 1) @Overlay(position = 80) QCharacter t$p5i9;
		public @DataDef(length = 1) @Overlay(position = 81) QCharacter t$p5i0;
		public @DataDef(length = 1) @Overlay(position = 82) QCharacter t1p5ia;
		public @DataDef(length = 1) @Overlay(position = 83) QCharacter t1p5ib;
		public @DataDef(length = 1) @Overlay(position = 84) QCharacter t1p5ic;

	}

	/* DATA STRUCTURE */
	public static class IGS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three key/parameter pairs repeat at a stride of 12: a 2-character key, then a
		 * 10-character value (1-12, 13-24, 25-36). Fields for a fourth pair would have to start at
		 * 37, which t$igsa already uses.
		 */
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter t$kyc1;
		public @DataDef(length = 10) @Overlay(position = 3) QCharacter t$par1;
		public @DataDef(length = 2) @Overlay(position = 13) QCharacter t$kyc2;
		public @DataDef(length = 10) @Overlay(position = 15) QCharacter t$par2;
		public @DataDef(length = 2) @Overlay(position = 25) QCharacter t$kyc3;
		public @DataDef(length = 10) @Overlay(position = 27) QCharacter t$par3;
		/**
		 * The remaining fields fill 37-54 with no gaps, so the record is 54 positions long.
		 */
		public @DataDef(length = 1) @Overlay(position = 37) QCharacter t$igsa;
		public @DataDef(length = 2) @Overlay(position = 38) QCharacter t$igsg;
		public @DataDef(length = 10) @Overlay(position = 40) QCharacter t$igsp;
		public @DataDef(length = 1) @Overlay(position = 50) QCharacter t$igsb;
		public @DataDef(length = 3) @Overlay(position = 51) QCharacter t$igsc;
		public @DataDef(length = 1) @Overlay(position = 54) QCharacter t$igst;

	}

	/* DATA STRUCTURE */
	public static class IGT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This record has a single field, so the structure is just positions 1-2.
		 */
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter t$igta;

	}

	/* DATA STRUCTURE */
	public static class IGI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This record runs contiguously to position 94. t$igic, at 11-60, is its widest field.
		 */
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter t$igia;
		public @DataDef(length = 8) @Overlay(position = 3) QCharacter t$igib;
		public @DataDef(length = 50) @Overlay(position = 11) QCharacter t$igic;
		public @DataDef(length = 2) @Overlay(position = 61) QCharacter t$igid;
		public @DataDef(length = 3) @Overlay(position = 63) QCharacter t$igie;
		public @DataDef(length = 3) @Overlay(position = 66) QCharacter t$igif;
		public @DataDef(length = 1) @Overlay(position = 69) QCharacter t$igig;
		public @DataDef(length = 1) @Overlay(position = 70) QCharacter t$igil;
		public @DataDef(length = 1) @Overlay(position = 71) QCharacter t$igih;
		public @DataDef(length = 1) @Overlay(position = 72) QCharacter t$igii;
		public @DataDef(length = 1) @Overlay(position = 73) QCharacter t$igij;
		public @DataDef(length = 1) @Overlay(position = 74) QCharacter t$igik;
		public @DataDef(length = 2) @Overlay(position = 75) QCharacter t$igin;
		public @DataDef(length = 2) @Overlay(position = 77) QCharacter t$igio;
		/**
		 * This decimal has no length attribute. Its size in the buffer is fixed only by the
		 * layout: t$igiq starts at 81, so t$igip must fit in positions 79-80. Changing its
		 * precision or storage form would overlap t$igiq unless every later position moves too.
		 */
		public @DataDef(precision = 2) @Overlay(position = 79) QDecimal t$igip;
		public @DataDef(length = 2) @Overlay(position = 81) QCharacter t$igiq;
		public @DataDef(length = 1) @Overlay(position = 83) QCharacter t$igir;
		public @DataDef(length = 3) @Overlay(position = 84) QCharacter t$igis;
		public @DataDef(length = 3) @Overlay(position = 87) QCharacter t$igit;
		public @DataDef(length = 2) @Overlay(position = 90) QCharacter t$igiu;
		public @DataDef(length = 3) @Overlay(position = 92) QCharacter t$igiv;

	}

	/* DATA STRUCTURE */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This is a single 2-character field covering positions 1-2.
		 */
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter t$d5sa;

	}

	/* DATA STRUCTURE */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The first three pairs follow the same 2+10 key/value stride as the ones in IGS$DS (1-12,
		 * 13-24, 25-36). Short flag and code fields then fill the record contiguously up to
		 * position 45.
		 */
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter t$d5o1;
		public @DataDef(length = 10) @Overlay(position = 3) QCharacter t$d5oa;
		public @DataDef(length = 2) @Overlay(position = 13) QCharacter t$d5o2;
		public @DataDef(length = 10) @Overlay(position = 15) QCharacter t$d5ob;
		public @DataDef(length = 2) @Overlay(position = 25) QCharacter t$d5o3;
		public @DataDef(length = 10) @Overlay(position = 27) QCharacter t$d5oc;
		/**
		 * t$d5of comes before t$d5od in the buffer, so field order here follows position and not
		 * the letter suffix.
		 */
		public @DataDef(length = 2) @Overlay(position = 37) QCharacter t$d5of;
		public @DataDef(length = 2) @Overlay(position = 39) QCharacter t$d5od;
		public @DataDef(length = 1) @Overlay(position = 41) QCharacter t$d5oe;
		public @DataDef(length = 1) @Overlay(position = 42) QCharacter t$d5og;
		public @DataDef(length = 2) @Overlay(position = 43) QCharacter t$d5oh;
		public @DataDef(length = 1) @Overlay(position = 45) QCharacter t$d5oi;

	}

	/* DATA STRUCTURE */
	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The record is contiguous over positions 1-24.
		 */
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter t$liss;
		public @DataDef(length = 1) @Overlay(position = 3) QCharacter t$vdel;
		/**
		 * Field names in this class and the next contain '£', which Java accepts as an identifier
		 * character. Saving the source in a different encoding would rename these fields.
		 */
		public @DataDef(length = 2) @Overlay(position = 4) QCharacter t$c£la;
		public @DataDef(length = 8) @Overlay(position = 6) QCharacter t$c£lb;
		public @DataDef(length = 8) @Overlay(position = 14) QCharacter t$c£lc;
		public @DataDef(length = 2) @Overlay(position = 22) QCharacter t$c£ld;
		public @DataDef(length = 1) @Overlay(position = 24) QCharacter t$c£le;

	}

	/* DATA STRUCTURE */
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The record is contiguous over positions 1-91.
		 */
		public @DataDef(length = 3) @Overlay(position = 1) QCharacter t$c£vg;
		public @DataDef(length = 1) @Overlay(position = 4) QCharacter t$c£vv;
		public @DataDef(length = 1) @Overlay(position = 5) QCharacter t$c£vd;
		public @DataDef(length = 1) @Overlay(position = 6) QCharacter t$c£vl;
		public @DataDef(length = 2) @Overlay(position = 7) QCharacter t$c£vs;
		/**
		 * Five 5-character fields repeat at a stride of 5 from position 9 (9, 14, 19, 24, 29), so
		 * the last one ends at 33, just before t$c£vp at 34.
		 */
		public @DataDef(length = 5) @Overlay(position = 9) QCharacter t$c£v1;
		public @DataDef(length = 5) @Overlay(position = 14) QCharacter t$c£v2;
		public @DataDef(length = 5) @Overlay(position = 19) QCharacter t$c£v3;
		public @DataDef(length = 5) @Overlay(position = 24) QCharacter t$c£v4;
		public @DataDef(length = 5) @Overlay(position = 29) QCharacter t$c£v5;
		public @DataDef(length = 10) @Overlay(position = 34) QCharacter t$c£vp;
		public @DataDef(length = 10) @Overlay(position = 44) QCharacter t$c£vc;
		public @DataDef(length = 2) @Overlay(position = 54) QCharacter t$c£va;
		public @DataDef(length = 1) @Overlay(position = 56) QCharacter t$c£vb;
		public @DataDef(length = 3) @Overlay(position = 57) QCharacter t$c£ve;
		public @DataDef(length = 1) @Overlay(position = 60) QCharacter t$c£vf;
		public @DataDef(length = 1) @Overlay(position = 61) QCharacter t$c£vh;
		public @DataDef(length = 1) @Overlay(position = 62) QCharacter t$c£vi;
		public @DataDef(length = 1) @Overlay(position = 63) QCharacter t$c£vm;
		public @DataDef(length = 3) @Overlay(position = 64) QCharacter t$c£vn;
		public @DataDef(length = 6) @Overlay(position = 67) QCharacter t$c£vo;
		public @DataDef(length = 3) @Overlay(position = 73) QCharacter t$c£vq;
		public @DataDef(length = 1) @Overlay(position = 76) QCharacter t$c£vr;
		public @DataDef(length = 5) @Overlay(position = 77) QCharacter t$c£vt;
		public @DataDef(length = 1) @Overlay(position = 82) QCharacter t$c£vu;
		public @DataDef(length = 2) @Overlay(position = 83) QCharacter t$c£vw;
		public @DataDef(length = 2) @Overlay(position = 85) QCharacter t$c£vx;
		public @DataDef(length = 5) @Overlay(position = 87) QCharacter t$c£vy;

	}

}
