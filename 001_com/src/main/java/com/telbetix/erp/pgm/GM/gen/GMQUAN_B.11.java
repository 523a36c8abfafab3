package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0X;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQUAN_B")
public class GMQUAN_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3RITES £Rites;

	// Internal declarations

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> codx;

	@DataDef(length = 100)
	private GMF$DS gmf$ds;

	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	@DataDef(precision = 2, packed = true)
	private QDecimal xinar;

	@DataDef(precision = 2, packed = true)
	private QDecimal xintg;

	@DataDef(precision = 2, packed = true)
	private QDecimal xinmg;

	@DataDef(length = 12)
	private QCharacter $_cod1;

	@DataDef(length = 12)
	private QCharacter $_cod2;

	@DataDef(length = 12)
	private QCharacter $_cod3;

	@DataDef(length = 12)
	private QCharacter $_cod4;

	@DataDef(length = 2)
	private QCharacter oldsogc;

	// File declarations

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN0X> rec00x;

	/**
	 * Fills the slots of cod$ named by the 1-based indexes xinar, xintg and xinmg; an index of
	 * zero means no slot. A slot is written only while blank, so a value already there is kept,
	 * and when two indexes coincide the earlier assignment wins.
	 */
	public void gmf_key() {
		if (xinar.ne(0)) {
			if (cod$.get(xinar).eq("")) {
				cod$.get(xinar).eval(gmf$ds.t$gmfa);
			}
		}
		if (xintg.ne(0)) {
			if (cod$.get(xintg).eq("")) {
				cod$.get(xintg).eval(gmf$ds.t$gmfc);
			}
		}
		if (xinmg.ne(0)) {
			if (cod$.get(xinmg).eq("")) {
				cod$.get(xinmg).eval(gmf$ds.t$gmfe);
			}
		}
	}

	/**
	 * Leaves indicator 35 on when the current rec00x record disagrees with gmf$ds in any slot
	 * selected by xinar, xintg or xinmg, and off otherwise.
	 */
	public void gmf_fil() {
		// Indicator 35 is set on when a record code differs from the expected one
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// With no slot selected there is nothing to compare, so the record passes with indicator
		// 35 off.
		if (xinar.eq(0)) {
			if (xintg.eq(0)) {
				if (xinmg.eq(0)) {
					return;
				}
			}
		}
		// Loads the nine codes of the current rec00x record, clearing each entry first, so the
		// indexes below address codx positions 1 to 9.
		codx.get(1).movel(rec00x.get().gxcod1, true);
		codx.get(2).movel(rec00x.get().gxcod2, true);
		codx.get(3).movel(rec00x.get().gxcod3, true);
		codx.get(4).movel(rec00x.get().gxcod4, true);
		codx.get(5).movel(rec00x.get().gxcod5, true);
		codx.get(6).movel(rec00x.get().gxcod6, true);
		codx.get(7).movel(rec00x.get().gxcod7, true);
		codx.get(8).movel(rec00x.get().gxcod8, true);
		codx.get(9).movel(rec00x.get().gxcod9, true);
		// Checks run in this order and stop at the first mismatch, so later slots are not examined
		// once 35 is on.
		if (xinar.ne(0)) {
			if (codx.get(xinar).ne(gmf$ds.t$gmfa)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
		if (xintg.ne(0)) {
			if (codx.get(xintg).ne(gmf$ds.t$gmfc)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
		if (xinmg.ne(0)) {
			if (codx.get(xinmg).ne(gmf$ds.t$gmfe)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
	}

	/**
	 * Rebuilds the four type+parameter codes for the current rec000 record.
	 */
	public void tip_rec() {
		$_cod1.clear();
		$_cod2.clear();
		$_cod3.clear();
		$_cod4.clear();
		// The table lookup runs only when gçsogc differs from the value last loaded, so
		// consecutive records with the same value reuse gmq$ds as it is.
		if (rec000.get().gçsogc.ne(oldsogc)) {
			£Rites.£ritst.eval("GMQ");
			£Rites.£ritel.eval((QString) rec000.get().gçsogc);
			£Rites.£rites();
			gmq$ds.movel(£Rites.£ritli, true);
			oldsogc.movel(rec000.get().gçsogc, true);
		}
		// Each code is a 2-character type followed by a 10-character parameter, filling the 12
		// characters of the target; for example "AB" and "1234567890" give "AB1234567890".
		$_cod1.eval(new StringBuilder().append(gmq$ds.t$t01.s()).append(gmq$ds.t$p01.s()).toString());
		$_cod2.eval(new StringBuilder().append(gmq$ds.t$t02.s()).append(gmq$ds.t$p02.s()).toString());
		$_cod3.eval(new StringBuilder().append(gmq$ds.t$t03.s()).append(gmq$ds.t$p03.s()).toString());
		$_cod4.eval(new StringBuilder().append(gmq$ds.t$t04.s()).append(gmq$ds.t$p04.s()).toString());
	}

	public void £jax_log() {
		// No execute;
	}

	public static class ua3MU_GMQUAN_B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * obb and ric lie inside ricob, at its 57th and 58th characters.
		 */
		@DataDef(length = 70)
		@Overlay(position = 1)
		public QCharacter ricob;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter obb;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter ric;
	}

	public static class GMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$k01;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$k02;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$k03;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$k04;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$k05;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$k06;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$k07;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$k08;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$nrvl;

		/**
		 * t$gmfa (positions 19-20), t$gmfc (22-23) and t$gmfe (25-27) are the values placed in
		 * cod$ and compared against codx.
		 */
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$gmfa;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmfb;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gmfc;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmfd;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$gmfe;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$gmff;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$gmfg;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm01;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm02;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm03;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm04;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gm05;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gm06;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gm07;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gm08;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gmfh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$k09;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$gm09;
	}

	/**
	 * Five 12-byte type/parameter pairs start at positions 1, 13, 25, 37 and 49, followed by flag
	 * fields from position 61.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

		/**
		 * The fifth pair is not used to build any of the $_cod codes.
		 */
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

	/**
	 * Fields total 50 bytes: 30 + 2 + 18.
	 */
	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;
	}
}
