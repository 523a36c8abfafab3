package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry registered under the name "C5SER_07"; the data structures below are fixed-position
 * byte layouts, so any change to a position or length shifts every later field that shares the
 * buffer.
 */
@Program(name = "C5SER_07")
public class C5SER_07 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	/**
	 * Fixed at 100 bytes to match VAL$DS, whose last field, t$val0, starts at 95 and spans 5
	 * digits, ending at byte 99.
	 */
	@DataDef(length = 100)
	private VAL$DS val$ds;
	/**
	 * Shared loop index for every scan in schdec(); each scan resets it to 1 before use, so no
	 * loop relies on the value left by the previous one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	/**
	 * Closing step; all work is passed to £Jax.£jax_fin0().
	 */
	public void fin0() {

		£Jax.£jax_fin0();

	}

	public void £jax_log() {
	}

	/**
	 * Numeric fields take one byte per digit (not packed), so t$paga, with precision 3, fills
	 * bytes 1-3 and t$pagl starts at 4; resizing a field means moving every later position.
	 */
	public static class PAG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 3)
		public QDecimal t$paga;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$pagl;

		@Overlay(position = 5)
		@DataDef(precision = 3)
		public QDecimal t$pag2;

		@Overlay(position = 8)
		@DataDef(precision = 3)
		public QDecimal t$pag1;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$pagc;

		@Overlay(position = 12)
		@DataDef(precision = 2)
		public QDecimal t$pagt;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$pagm;

		@Overlay(position = 15)
		@DataDef(precision = 2)
		public QDecimal t$pagn;

		@Overlay(position = 17)
		@DataDef(precision = 2)
		public QDecimal t$pago;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$pagp;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$pagq;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$pagi;

		/**
		 * Precision 5 with scale 2 means bytes 24-28 hold values up to 999.99, and t$pagr follows
		 * at 29.
		 */
		@Overlay(position = 24)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pagd;

		@Overlay(position = 29)
		@DataDef(precision = 7, scale = 2)
		public QDecimal t$pagr;

		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$pagb;

		@Overlay(position = 37)
		@DataDef(precision = 10, scale = 2)
		public QDecimal t$page;

		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$pagf;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$pag3;

		@Overlay(position = 51)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pag4;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$pag5;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$pag6;

		@Overlay(position = 58)
		@DataDef(precision = 3)
		public QDecimal t$pag7;

		@Overlay(position = 61)
		@DataDef(precision = 2)
		public QDecimal t$pag8;

		@Overlay(position = 63)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pag9;

		@Overlay(position = 68)
		@DataDef(length = 2)
		public QCharacter t$pagg;

		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter t$pagh;

	}

	/**
	 * The fields cover bytes 1-99 of the 100-byte val$ds, except byte 81, between t$val2 (73-80)
	 * and t$val4 (82), which no field maps.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter t$divr;

		@Overlay(position = 5)
		@DataDef(length = 12)
		public QCharacter t$cc01;

		@Overlay(position = 17)
		@DataDef(length = 12)
		public QCharacter t$cc02;

		@Overlay(position = 29)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$vala;

		@Overlay(position = 36)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valb;

		@Overlay(position = 43)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valc;

		@Overlay(position = 50)
		@DataDef(precision = 4)
		public QDecimal t$vald;

		@Overlay(position = 54)
		@DataDef(length = 4)
		public QCharacter t$vale;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$valf;

		@Overlay(position = 61)
		@DataDef(precision = 12, scale = 3)
		public QDecimal t$val1;

		@Overlay(position = 73)
		@DataDef(length = 8)
		public QCharacter t$val2;

		/**
		 * schdec() copies this single byte into position 65 of the table entries, so it must stay
		 * length 1.
		 */
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$val4;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$val5;

		@Overlay(position = 84)
		@DataDef(precision = 2)
		public QDecimal t$val6;

		@Overlay(position = 86)
		@DataDef(length = 3)
		public QCharacter t$val7;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$val8;

		@Overlay(position = 90)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val9;

		@Overlay(position = 95)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val0;

	}

	public static class C57$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter t$c57a;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c57b;

		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$c57c;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$c57d;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$c57e;

		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$c57f;

		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$c57g;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$c57h;

	}

	/**
	 * Fields are not contiguous: bytes 42-43, 49-52, 54-57 and 60 have no field, so existing
	 * positions must be kept as they are, not packed together.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Seven digits with four decimals, filling bytes 1-7, holds values up to 999.9999.
		 */
		@Overlay(position = 1)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$aliq;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$ivaa;

		@Overlay(position = 9)
		@DataDef(length = 12)
		public QCharacter t$ivab;

		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter t$ivac;

		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$ivad;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$ivae;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$ivaf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ivag;

		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter t$ivai;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$ival;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$ivam;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$ivar;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$ivaw;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$ivaz;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$iva2;

		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$iva3;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$iva4;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$iva5;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$iva6;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$iva7;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$iva8;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$iva9;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$iva0;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$iva1;

	}

	/**
	 * Bytes 29-31 and 57 have no field; t$c5dh ends at 28 and t$c5df starts at 32.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$c5da;

		@Overlay(position = 3)
		@DataDef(length = 12)
		public QCharacter t$c5db;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5dj;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$c5dk;

		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$c5dc;

		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$c5dd;

		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$c5de;

		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$c5dh;

		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$c5df;

		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$c5dg;

		@Overlay(position = 34)
		@DataDef(length = 3)
		public QCharacter t$c5dl;

		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$c5dm;

		@Overlay(position = 40)
		@DataDef(length = 6)
		public QCharacter t$c5dn;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$c5do;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5dq;

		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$c5di;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5dr;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5ds;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5dt;

		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$c5du;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c5dv;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$c5d1;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$c5d2;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c5d3;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c5d4;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c5d5;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$c5d6;

		@Overlay(position = 65)
		@DataDef(length = 3)
		public QCharacter t$c5d7;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$c5d8;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$c5d9;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5d0;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5dz;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5dw;

		@Overlay(position = 73)
		@DataDef(length = 3)
		public QCharacter t$c5dx;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$c5dy;

		/**
		 * Last byte of the layout, at position 77, right after t$c5dy.
		 */
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1c5da;

	}

	/**
	 * Only the 4-byte integer at offset 397 is mapped; the bytes before it are left unnamed.
	 */
	public static class DSFPRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xpnrec;

	}

	/**
	 * Each of the 300 ogg entries is 31 bytes, split into mod (4), tpo (12) and cdo (15): 4 + 12 +
	 * 15 = 31.
	 */
	public static class ua3MU_C5SER_07_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 300, length = 31)
		public QArray<QCharacter> ogg;

		@Overlay(name = "ogg", position = 1)
		@DataDef(dimension = 300, length = 4)
		public QArray<QCharacter> mod;

		/**
		 * With no position given, this overlay starts right after the previous one, at byte 5 of
		 * each ogg entry; cdo then follows at byte 17.
		 */
		@Overlay(name = "ogg")
		@DataDef(dimension = 300, length = 12)
		public QArray<QCharacter> tpo;

		@Overlay(name = "ogg")
		@DataDef(dimension = 300, length = 15)
		public QArray<QCharacter> cdo;

	}

	/**
	 * Runs the same scan over nine tables in fixed order, changing only position 65 of entries
	 * 1-30; entries past 30 are never touched.
	 */
	public void schdec() {
		// in the first 30 entries of each table, a "2" at position 65 is replaced by t$val4
		$e.eval(1);
		// The loop stops early once qRunnable() is false; each later loop still resets $e to 1 but
		// exits at its first check, so the tables after the stop point keep their original "2"
		// values.
		while (qRPJ.qRunnable() && ($e.le(30))) {
			// The match is an exact one-character "2"; any other value at position 65, blank
			// included, is left alone.
			if (mtr01.get($e).qSubst(65, 1).eq("2")) {
				mtr01.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtr04.get($e).qSubst(65, 1).eq("2")) {
				mtr04.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtr05.get($e).qSubst(65, 1).eq("2")) {
				mtr05.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtr07.get($e).qSubst(65, 1).eq("2")) {
				mtr07.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtcdp.get($e).qSubst(65, 1).eq("2")) {
				mtcdp.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtrad.get($e).qSubst(65, 1).eq("2")) {
				mtrad.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtrai.get($e).qSubst(65, 1).eq("2")) {
				mtrai.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtrag.get($e).qSubst(65, 1).eq("2")) {
				mtrag.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(30))) {
			if (mtrii.get($e).qSubst(65, 1).eq("2")) {
				mtrii.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}

	}

}
