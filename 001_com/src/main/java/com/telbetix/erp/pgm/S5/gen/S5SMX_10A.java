/*
 * Runs as a called program whose inputs and outputs all travel through the 28 fields listed by
 * _params: three leading text fields, two 2000-byte work areas, a block of record collections and
 * decimal arrays, four one-character fields and three text outputs. Before the main body, _entry
 * copies the work areas bcdWork1 and bcdWork2 into the internal structures bcdData1 and bcdData2,
 * and after it _exit copies them back. This makes bcdData1, with its named fields, the view of the
 * caller's first area during the run. _main clears s5mess, calls ctramm, then sets s5mess to "OK",
 * fills aaa080 and turns on programSupport.qINRT. £inizi unpacks slices of the module's £udlda, of
 * bcdWork2 and of bcdData1 into three fixed-position layout structures declared among the nested
 * record types.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the name S5SMX_10A, the same text that u13mb holds. The lifecycle methods are
 * marked by the PreMain, Main and PostMain annotations.
 */
@Program(name = "S5SMX_10A")
public class S5SMX_10A extends RPJProgram {

	// generated serial version uid
	private static final long serialVersionUID = 1L;

	// generated program fields

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Source of the £udlda buffer that £inizi reads. The cast there to MuModule.ua3UDLDA throws
	 * ClassCastException if get() returns any other type.
	 */
	@Inject
	protected MuModule £Mub;

	// modules
	@Inject
	private BaseModule bua3;

	// constants

	@DataDef(length = 10, value = "S5SMX_10A ")
	private QCharacter u13mb;

	/**
	 * Ten-character constant. As with u13mb, the literal carries trailing blanks so that it fills
	 * exactly the declared length of 10.
	 */
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter u13fi;

	// data structs

	@DataDef(length = 2000)
	private ua3BCDW1 bcdWork1;

	/**
	 * Second caller work area, the fifth entry in _params. _entry copies it into bcdData2 and
	 * _exit copies bcdData2 back into it. £inizi reads its first 100 bytes into s5bDs.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 bcdWork2;

	@DataDef(length = 2000)
	private ua3BCDS1 bcdStore1;

	@DataDef(length = 2000)
	private ua3BCDS2 bcdStore2;

	/**
	 * Internal copy of the caller's bcdWork1, the fourth parameter. _entry replaces all 2000 bytes
	 * before the main body runs, so the initialized contents last only until then. ua3BCDD1
	 * declares named fields, which makes this the structure through which bcdWork1's bytes are
	 * read field by field.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 bcdData1;

	/**
	 * Internal copy of bcdWork2, exchanged with it by _entry and _exit in the same way as
	 * bcdData1.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 bcdData2;

	/**
	 * 45 bytes, exactly the span of the S5X$DS fields, whose last field ends at position 45.
	 * £inizi fills it from £udlda.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;

	/**
	 * Declared as 100 bytes, although the S5B$DS fields end at position 50. £inizi loads all 100
	 * bytes from the start of bcdWork2.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * 100 bytes, the same length as £bcdtb, which £inizi copies into it. The Buc7G$DS fields cover
	 * positions 1 to 93.
	 */
	@DataDef(length = 100)
	private Buc7G$DS bucGroupDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * Sixth parameter, dimensioned for 25000 DSIRIS entries. The collections and arrays from here
	 * to dsrsec appear in _params in the same order in which they are declared, as parameters 6 to
	 * 21.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	/**
	 * Up to 1000 DSRISO entries, parameter 7.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	/**
	 * Up to 32000 DSALTE entries, parameter 8.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	/**
	 * Up to 1000 DSANGR entries, parameter 9.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	/**
	 * Up to 32000 DSDEGR entries, parameter 10.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	/**
	 * Up to 10000 single-field DSOPIN entries, parameter 11.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	/**
	 * Parameter 12: 1000 entries of 18 characters each. It has the same dimension as xripnArray,
	 * which follows it directly in _params.
	 */
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	/**
	 * Parameter 13: 1000 packed 5-digit values.
	 */
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	/**
	 * Up to 10000 DSHOLE entries, parameter 14.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	/**
	 * Parameter 15, holding up to 25000 entries. The field name differs from its record type
	 * DSFORZ.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	/**
	 * Up to 10000 DSERRO entries, parameter 17, placed after dssint, which is parameter 16.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	/**
	 * Up to 32000 DSIRSE entries, parameter 18.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	/**
	 * Parameter 20: 25000 packed 5-digit values, the second plain decimal array in the list after
	 * xripnArray.
	 */
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	/**
	 * Up to 20000 DSRSEC entries, parameter 21, the last of the collection block.
	 */
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * 80-character output and the last entry in _params. _main writes a fixed text into it.
	 */
	@DataDef(length = 80)
	private QCharacter aaa080;

	/**
	 * Overlay on the storage named £udlda. u$nome occupies positions 1–15 and u$lung positions
	 * 16–18, so the bytes after this 18-byte header start at 19, which is the offset £inizi uses.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMX_10A_1 udldaBuffer;

	/**
	 * sifunz, simeto and s5parm are parameters 1 to 3, with lengths of 10, 10 and 50 characters.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	/**
	 * pun017 to pun020 are single-character parameters 22 to 25.
	 */
	@DataDef(length = 1)
	private QCharacter pun017;

	@DataDef(length = 1)
	private QCharacter pun018;

	@DataDef(length = 1)
	private QCharacter pun019;

	@DataDef(length = 1)
	private QCharacter pun020;

	/**
	 * Seven-character message, parameter 26. _main clears it and then ends by setting it to "OK".
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;

	/**
	 * Ten-character parameter 27, passed between s5mess and aaa080.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;

	// program parameters
	@Entry
	public QData[] _params() {
		// The order of this array is the parameter order. Each of its 28 entries is a field of
		// this class, so callers pass arguments in this sequence. Inserting or moving an entry
		// shifts the binding of every later argument.
		return new QData[] { sifunz, simeto, s5parm, bcdWork1, bcdWork2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018,
				pun019, pun020, s5mess, s5file, aaa080 };
	}

	/**
	 * Runs before _main. Each copy moves a whole 2000-byte area, so every byte of bcdData1 and
	 * bcdData2, including their initial values, is replaced by what the caller passed in.
	 */
	@PreMain
	public void _entry() {

		// normal data init
		bcdData1.eval(bcdWork1);
		// ua3BCDD2 declares no fields, so this copy only moves raw bytes into bcdData2.
		bcdData2.eval(bcdWork2);
	}

	/**
	 * Runs after _main and mirrors _entry in the opposite direction, so changes made through
	 * bcdData1 or bcdData2 during the run reach the caller's work areas. Without it, the
	 * parameters would keep the contents they had on entry.
	 */
	@PostMain
	public void _exit() {

		// eval assigns its argument to the receiver, so here the parameter is overwritten, the
		// reverse of _entry.
		bcdWork1.eval(bcdData1);
		bcdWork2.eval(bcdData2);
	}

	@Main
	public void _main() {

		// Reset before ctramm runs, so earlier contents of the parameter are not visible while
		// ctramm runs.
		s5mess.clear();

		ctramm();

		// Set after ctramm returns, so this "OK" replaces any message left in s5mess by then.
		s5mess.eval("OK");

		// A 12-character text written into the 80-character aaa080 parameter.
		aaa080.eval("AAAA VVV CCC");
		// Last step of the body: turns on the qINRT indicator kept by programSupport, using the
		// Specials.ON constant.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	/**
	 * Called once per run from _main. It runs after _entry has filled bcdData1 and bcdData2 and
	 * before _exit copies them back, so changes it makes to those structures reach the caller.
	 */
	public void ctramm() {

	}

	/**
	 * Each eval copies raw characters into a layout structure, after which that structure's fields
	 * can be read at their fixed positions.
	 */
	public void £inizi() {
		// Takes u$lung characters of the module's £udlda starting at position 19, just past the
		// 15-character name and the 3-digit length. For example, a u$lung of 45 would span the
		// whole of s5xDs.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(19, udldaBuffer.u$lung));
		// First 100 bytes of the caller's second work area, the full declared length of s5bDs.
		s5bDs.eval((QString) bcdWork2.qSubst(1, 100));
		// £bcdtb is the first field of bcdData1, so this reads bytes 1 to 100 of whatever _entry
		// copied from bcdWork1.
		bucGroupDs.eval(bcdData1.£bcdtb);
	}

	// static internal data structures

	// generated data structure '£bcdw1'
	public static class ua3BCDW1 extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

	}

	// generated data structure '£bcdw2'
	public static class ua3BCDW2 extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

	}

	// generated data structure '£bcds1'
	public static class ua3BCDS1 extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

	}

	// generated data structure '£bcds2'
	public static class ua3BCDS2 extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

	}

	// generated data structure '£bcdd1'
	public static class ua3BCDD1 extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(length = 100)
		public QCharacter £bcdtb;

		/**
		 * Follows £bcdtb at position 101. Twenty entries of 15 characters occupy positions 101 to
		 * 400.
		 */
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		/**
		 * First of the twenty 5-digit fields £t01 to £t20. They begin at 401, the position where
		 * the array £bcd0t is laid over them.
		 */
		@DataDef(precision = 5)
		public QDecimal £t01;

		@DataDef(precision = 5)
		public QDecimal £t02;

		@DataDef(precision = 5)
		public QDecimal £t03;

		@DataDef(precision = 5)
		public QDecimal £t04;

		@DataDef(precision = 5)
		public QDecimal £t05;

		@DataDef(precision = 5)
		public QDecimal £t06;

		@DataDef(precision = 5)
		public QDecimal £t07;

		@DataDef(precision = 5)
		public QDecimal £t08;

		@DataDef(precision = 5)
		public QDecimal £t09;

		@DataDef(precision = 5)
		public QDecimal £t10;

		@DataDef(precision = 5)
		public QDecimal £t11;

		@DataDef(precision = 5)
		public QDecimal £t12;

		@DataDef(precision = 5)
		public QDecimal £t13;

		@DataDef(precision = 5)
		public QDecimal £t14;

		@DataDef(precision = 5)
		public QDecimal £t15;

		@DataDef(precision = 5)
		public QDecimal £t16;

		@DataDef(precision = 5)
		public QDecimal £t17;

		@DataDef(precision = 5)
		public QDecimal £t18;

		@DataDef(precision = 5)
		public QDecimal £t19;

		@DataDef(precision = 5)
		public QDecimal £t20;

		/**
		 * £a01 to £a20 continue at 501 and are overlaid by £bcd0a.
		 */
		@DataDef(precision = 5)
		public QDecimal £a01;

		@DataDef(precision = 5)
		public QDecimal £a02;

		@DataDef(precision = 5)
		public QDecimal £a03;

		@DataDef(precision = 5)
		public QDecimal £a04;

		@DataDef(precision = 5)
		public QDecimal £a05;

		@DataDef(precision = 5)
		public QDecimal £a06;

		@DataDef(precision = 5)
		public QDecimal £a07;

		@DataDef(precision = 5)
		public QDecimal £a08;

		@DataDef(precision = 5)
		public QDecimal £a09;

		@DataDef(precision = 5)
		public QDecimal £a10;

		@DataDef(precision = 5)
		public QDecimal £a11;

		@DataDef(precision = 5)
		public QDecimal £a12;

		@DataDef(precision = 5)
		public QDecimal £a13;

		@DataDef(precision = 5)
		public QDecimal £a14;

		@DataDef(precision = 5)
		public QDecimal £a15;

		@DataDef(precision = 5)
		public QDecimal £a16;

		@DataDef(precision = 5)
		public QDecimal £a17;

		@DataDef(precision = 5)
		public QDecimal £a18;

		@DataDef(precision = 5)
		public QDecimal £a19;

		@DataDef(precision = 5)
		public QDecimal £a20;

		/**
		 * £i01 to £i20 begin at 601 and are overlaid by £bcd0i.
		 */
		@DataDef(precision = 5)
		public QDecimal £i01;

		@DataDef(precision = 5)
		public QDecimal £i02;

		@DataDef(precision = 5)
		public QDecimal £i03;

		@DataDef(precision = 5)
		public QDecimal £i04;

		@DataDef(precision = 5)
		public QDecimal £i05;

		@DataDef(precision = 5)
		public QDecimal £i06;

		@DataDef(precision = 5)
		public QDecimal £i07;

		@DataDef(precision = 5)
		public QDecimal £i08;

		@DataDef(precision = 5)
		public QDecimal £i09;

		@DataDef(precision = 5)
		public QDecimal £i10;

		@DataDef(precision = 5)
		public QDecimal £i11;

		@DataDef(precision = 5)
		public QDecimal £i12;

		@DataDef(precision = 5)
		public QDecimal £i13;

		@DataDef(precision = 5)
		public QDecimal £i14;

		@DataDef(precision = 5)
		public QDecimal £i15;

		@DataDef(precision = 5)
		public QDecimal £i16;

		@DataDef(precision = 5)
		public QDecimal £i17;

		@DataDef(precision = 5)
		public QDecimal £i18;

		@DataDef(precision = 5)
		public QDecimal £i19;

		@DataDef(precision = 5)
		public QDecimal £i20;

		/**
		 * £e01 to £e20 begin at 701 and are overlaid by £bcd0e.
		 */
		@DataDef(precision = 5)
		public QDecimal £e01;

		@DataDef(precision = 5)
		public QDecimal £e02;

		@DataDef(precision = 5)
		public QDecimal £e03;

		@DataDef(precision = 5)
		public QDecimal £e04;

		@DataDef(precision = 5)
		public QDecimal £e05;

		@DataDef(precision = 5)
		public QDecimal £e06;

		@DataDef(precision = 5)
		public QDecimal £e07;

		@DataDef(precision = 5)
		public QDecimal £e08;

		@DataDef(precision = 5)
		public QDecimal £e09;

		@DataDef(precision = 5)
		public QDecimal £e10;

		@DataDef(precision = 5)
		public QDecimal £e11;

		@DataDef(precision = 5)
		public QDecimal £e12;

		@DataDef(precision = 5)
		public QDecimal £e13;

		@DataDef(precision = 5)
		public QDecimal £e14;

		@DataDef(precision = 5)
		public QDecimal £e15;

		@DataDef(precision = 5)
		public QDecimal £e16;

		@DataDef(precision = 5)
		public QDecimal £e17;

		@DataDef(precision = 5)
		public QDecimal £e18;

		@DataDef(precision = 5)
		public QDecimal £e19;

		@DataDef(precision = 5)
		public QDecimal £e20;

		/**
		 * Redefines the bytes of £t01 to £t20. The 100 bytes of £bcdtb plus the 300 of £bcdva put
		 * £t01 at 401, and the spacing of 100 between these four arrays gives 5 bytes per element.
		 * Element n therefore aliases £t with the same number; for example, element 3 starts at
		 * 401 + 2 × 5 = 411.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;

		/**
		 * Same aliasing as £bcd0t, but over £a01 to £a20 from position 501.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;

		/**
		 * Aliases £i01 to £i20 from position 601.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;

		/**
		 * Aliases £e01 to £e20 from position 701, so writing either the array element or the
		 * single field changes the same bytes.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;

		@DataDef(precision = 5)
		public QDecimal £bcdnp;

		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		/**
		 * Twenty packed values of 21 digits with 6 decimals, leaving 15 integer digits. Packed at
		 * two digits per byte plus a sign nibble, each value takes 11 bytes, 220 bytes in all.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	// generated data structure '£bcdd2'
	public static class ua3BCDD2 extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

	}

	// generated data structure 's5x$ds'
	public static class S5X$DS extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		/**
		 * Positions 11–18, directly after the 10 characters of t$s5xa.
		 */
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;

		/**
		 * 4 digits with 2 decimals at positions 19–22, so values run up to 99.99. The next field
		 * starts at 23, leaving exactly four bytes for this one.
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;

		/**
		 * Last field, covering positions 36–45 and ending exactly at the structure's declared
		 * length of 45.
		 */
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}

	// generated data structure 's5b$ds'
	public static class S5B$DS extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		/**
		 * 10 characters at positions 8–17, between the one-byte t$s5bc and the run of one-byte
		 * fields that starts at 18.
		 */
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		/**
		 * 15 characters at positions 33–47, after fifteen one-byte fields at 18–32.
		 */
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		/**
		 * Ends at position 50. Positions 51–100 of s5bDs carry no named field.
		 */
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	// generated data structure 'bçg$ds'
	public static class Buc7G$DS extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;

		/**
		 * 3 characters at positions 41–43, after four 10-character fields that fill 1–40.
		 */
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;

		/**
		 * Three 10-character fields follow from position 50, ending at 79.
		 */
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;

		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;

		/**
		 * 8 characters at positions 86–93, the last named bytes of the 100-byte structure.
		 */
		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}

	// generated data structure 'dsiris'
	public static class DSIRIS extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(precision = 5)
		public QDecimal xiniri;

		@DataDef(precision = 5)
		public QDecimal xinsin;

		@DataDef(length = 2)
		public QCharacter xitiog;

		@DataDef(length = 10)
		public QCharacter xipaog;

		@DataDef(length = 15)
		public QCharacter xicdog;

		@DataDef(length = 6)
		public QCharacter xifase;

		@DataDef(precision = 5)
		public QDecimal xinsuc;

		@DataDef(precision = 5)
		public QDecimal xinpro;

		@DataDef(length = 15)
		public QCharacter xicoar;

		/**
		 * 11 digits with 3 decimals, so at most 99999999.999. xiqord below has the same shape.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;

		@DataDef(length = 3)
		public QCharacter xitirs;

		@DataDef(precision = 5)
		public QDecimal xinral;

		/**
		 * Each DSIRIS record carries its own 40-entry array of 5-digit values.
		 */
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;

		@DataDef(length = 5)
		public QCharacter xigral;

		@DataDef(length = 1)
		public QCharacter xistat;

		@DataDef(length = 1)
		public QCharacter xistin;

		@DataDef(length = 100)
		public QCharacter xicror;

		@DataDef(length = 3)
		public QCharacter xitirp;

		@DataDef(length = 15)
		public QCharacter xiclav;

		/**
		 * 7 digits with 2 decimals, so at most 99999.99. The next four fields repeat this shape.
		 */
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;

		/**
		 * 8-digit value paired with the 6-digit xihrpp. The same 8-digit and 6-digit pairing
		 * recurs in xidtpt/xihrpt, xiveid/xiveih and xivefd/xivefh.
		 */
		@DataDef(precision = 8)
		public QDecimal xidtpp;

		@DataDef(precision = 6)
		public QDecimal xihrpp;

		@DataDef(precision = 8)
		public QDecimal xidtpt;

		@DataDef(precision = 6)
		public QDecimal xihrpt;

		@DataDef(length = 2)
		public QCharacter xiveit;

		@DataDef(precision = 8)
		public QDecimal xiveid;

		@DataDef(precision = 6)
		public QDecimal xiveih;

		@DataDef(length = 2)
		public QCharacter xiveft;

		@DataDef(precision = 8)
		public QDecimal xivefd;

		@DataDef(precision = 6)
		public QDecimal xivefh;

		@DataDef(length = 2)
		public QCharacter xiprio;

		@DataDef(length = 15)
		public QCharacter xicoms;

		@DataDef(precision = 8)
		public QDecimal xidiri;

		@DataDef(precision = 8)
		public QDecimal xidfri;

		@DataDef(precision = 5)
		public QDecimal xigrup;

		@DataDef(precision = 5)
		public QDecimal xidegr;

		@DataDef(length = 3)
		public QCharacter xitfor;

		@DataDef(length = 15)
		public QCharacter xicfor;

		@DataDef(precision = 5)
		public QDecimal xinfor;

		@DataDef(length = 3)
		public QCharacter xitfse;

		@DataDef(length = 15)
		public QCharacter xicfse;

		@DataDef(precision = 5)
		public QDecimal xinfse;

		@DataDef(length = 1)
		public QCharacter xiftip;

		@DataDef(length = 1)
		public QCharacter xifirs;

		@DataDef(length = 1)
		public QCharacter xifdet;

		@DataDef(precision = 5)
		public QDecimal xinirs;

		@DataDef(length = 1)
		public QCharacter xifsud;

		@DataDef(length = 1)
		public QCharacter xifuls;

		@DataDef(length = 1)
		public QCharacter xifnvl;

		@DataDef(length = 10)
		public QCharacter xiidoj;

		@DataDef(precision = 5)
		public QDecimal xidsch;

		@DataDef(length = 1)
		public QCharacter xifdsc;

		@DataDef(length = 30)
		public QCharacter xifami;

		@DataDef(length = 1)
		public QCharacter xifl14;

		@DataDef(length = 1)
		public QCharacter xifl16;

		@DataDef(length = 1)
		public QCharacter xifl19;
	}

	// generated data structure 'dsriso'
	public static class DSRISO extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(precision = 5)
		public QDecimal xdnris;

		@DataDef(precision = 5)
		public QDecimal xdgrup;

		@DataDef(length = 3)
		public QCharacter xdtris;

		@DataDef(length = 15)
		public QCharacter xdcris;

		@DataDef(length = 3)
		public QCharacter xdtrip;

		@DataDef(length = 15)
		public QCharacter xdcrip;

		@DataDef(precision = 5)
		public QDecimal xdnrpr;

		/**
		 * 6 digits with 4 decimals, so at most 99.9999.
		 */
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;

		@DataDef(length = 1)
		public QCharacter xdumcd;

		/**
		 * 5 digits with 2 decimals, so at most 999.99.
		 */
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;

		@DataDef(length = 1)
		public QCharacter xdtsch;

		@DataDef(length = 1)
		public QCharacter xdtbat;

		@DataDef(length = 1)
		public QCharacter xdcsch;

		@DataDef(precision = 5)
		public QDecimal xdndeg;

		@DataDef(precision = 8)
		public QDecimal xddatp;

		@DataDef(precision = 6)
		public QDecimal xdorap;

		@DataDef(precision = 5)
		public QDecimal xdnpro;

		@DataDef(length = 1)
		public QCharacter xdsvpr;

		/**
		 * 4 digits with 2 decimals, so at most 99.99, the same shape as xdsvhf.
		 */
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;

		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;

		@DataDef(precision = 5)
		public QDecimal xdcate;

		@DataDef(precision = 5)
		public QDecimal xdcawk;

		@DataDef(length = 1)
		public QCharacter xdflri;

		@DataDef(precision = 5)
		public QDecimal xdncon;

		@DataDef(precision = 5)
		public QDecimal xdniic;

		@DataDef(precision = 5)
		public QDecimal xdnisc;

		@DataDef(length = 15)
		public QCharacter xdoav1;

		@DataDef(length = 15)
		public QCharacter xdoav2;
	}

	// generated data structure 'dsalte'
	public static class DSALTE extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(precision = 5)
		public QDecimal xanalt;

		@DataDef(length = 2)
		public QCharacter xatiog;

		@DataDef(length = 10)
		public QCharacter xapaog;

		@DataDef(length = 15)
		public QCharacter xacdog;

		@DataDef(length = 6)
		public QCharacter xafase;

		@DataDef(length = 3)
		public QCharacter xatirp;

		@DataDef(length = 15)
		public QCharacter xaclav;

		@DataDef(precision = 5)
		public QDecimal xaprpi;

		@DataDef(length = 3)
		public QCharacter xatirf;

		@DataDef(length = 15)
		public QCharacter xamacc;

		@DataDef(precision = 5)
		public QDecimal xaprse;

		/**
		 * Five fields with the 7-digit, 2-decimal shape, as in DSIRIS.
		 */
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;

		@DataDef(length = 2)
		public QCharacter xaprio;

		@DataDef(length = 1)
		public QCharacter xatfas;

		@DataDef(length = 5)
		public QCharacter xagral;

		@DataDef(precision = 5)
		public QDecimal xaniri;

		@DataDef(precision = 5)
		public QDecimal xansuc;
	}

	// generated data structure 'dsangr'
	public static class DSANGR extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(precision = 5)
		public QDecimal xngrup;

		@DataDef(length = 1)
		public QCharacter xnstat;

		@DataDef(precision = 5)
		public QDecimal xnriso;

		@DataDef(precision = 5)
		public QDecimal xnpias;

		@DataDef(precision = 5)
		public QDecimal xnpini;

		@DataDef(precision = 5)
		public QDecimal xnpfin;

		@DataDef(precision = 5)
		public QDecimal xnpron;

		@DataDef(length = 3)
		public QCharacter xntris;

		/**
		 * 15 characters, paired with the 3-character xntris above it.
		 */
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	// generated data structure 'dsdegr'
	public static class DSDEGR extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(precision = 5)
		public QDecimal xgndeg;

		@DataDef(precision = 5)
		public QDecimal xggrup;

		@DataDef(precision = 5)
		public QDecimal xgniri;

		@DataDef(precision = 5)
		public QDecimal xgnalt;

		@DataDef(precision = 5)
		public QDecimal xgnris;

		@DataDef(length = 1)
		public QCharacter xgstat;

		@DataDef(length = 1)
		public QCharacter xgtfas;

		@DataDef(precision = 5)
		public QDecimal xgnpro;

		@DataDef(precision = 5)
		public QDecimal xgntot;

		/**
		 * xgdtin/xghrin, xgdtfi/xghrfi, xgdtfh/xghrfh and xgdtpp/xghrpp form four pairs of an
		 * 8-digit and a 6-digit value.
		 */
		@DataDef(precision = 8)
		public QDecimal xgdtin;

		@DataDef(precision = 6)
		public QDecimal xghrin;

		@DataDef(precision = 8)
		public QDecimal xgdtfi;

		@DataDef(precision = 6)
		public QDecimal xghrfi;

		@DataDef(precision = 8)
		public QDecimal xgdtfh;

		@DataDef(precision = 6)
		public QDecimal xghrfh;

		@DataDef(precision = 5)
		public QDecimal xgnsch;

		@DataDef(length = 1)
		public QCharacter xghole;

		@DataDef(length = 1)
		public QCharacter xgattr;

		@DataDef(precision = 8)
		public QDecimal xgdtpp;

		@DataDef(precision = 6)
		public QDecimal xghrpp;

		@DataDef(precision = 5)
		public QDecimal xgnhol;

		@DataDef(length = 1)
		public QCharacter xgtiro;

		/**
		 * 7 digits with 2 decimals, at most 99999.99.
		 */
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;

		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}

	// generated data structure 'dsopin'
	public static class DSOPIN extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	// generated data structure 'dshole'
	public static class DSHOLE extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(precision = 5)
		public QDecimal xhnhol;

		@DataDef(precision = 5)
		public QDecimal xhnris;

		@DataDef(precision = 5)
		public QDecimal xhgrup;

		/**
		 * Begins three pairs of 8-digit and 6-digit values that run through xhhrfo.
		 */
		@DataDef(precision = 8)
		public QDecimal xhdtin;

		@DataDef(precision = 6)
		public QDecimal xhhrin;

		@DataDef(precision = 8)
		public QDecimal xhdtfi;

		@DataDef(precision = 6)
		public QDecimal xhhrfi;

		@DataDef(precision = 8)
		public QDecimal xhdtio;

		@DataDef(precision = 6)
		public QDecimal xhhrio;

		@DataDef(precision = 8)
		public QDecimal xhdtfo;

		@DataDef(precision = 6)
		public QDecimal xhhrfo;

		@DataDef(precision = 5)
		public QDecimal xhnuti;

		/**
		 * 7 digits with 2 decimals, at most 99999.99.
		 */
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
	}

	// generated data structure 'dsforz'
	public static class DSFORZ extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(precision = 5)
		public QDecimal xfnfor;

		/**
		 * 2-, 10- and 15-character fields, a grouping repeated in DSIRIS, DSALTE, DSSINT and
		 * DSIRSE.
		 */
		@DataDef(length = 2)
		public QCharacter xftiog;

		@DataDef(length = 10)
		public QCharacter xfpaog;

		@DataDef(length = 15)
		public QCharacter xfcdog;

		@DataDef(length = 6)
		public QCharacter xffase;

		@DataDef(length = 1)
		public QCharacter xffsud;

		@DataDef(length = 3)
		public QCharacter xftfse;

		@DataDef(length = 15)
		public QCharacter xfcfse;

		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}

	// generated data structure 'dssint'
	public static class DSSINT extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(precision = 5)
		public QDecimal xsnsin;

		@DataDef(precision = 5)
		public QDecimal xsniri;

		@DataDef(length = 2)
		public QCharacter xstiog;

		@DataDef(length = 10)
		public QCharacter xspaog;

		@DataDef(length = 15)
		public QCharacter xscdog;

		@DataDef(length = 3)
		public QCharacter xsmagc;

		@DataDef(length = 1)
		public QCharacter xsstat;

		@DataDef(length = 15)
		public QCharacter xscoar;

		@DataDef(length = 2)
		public QCharacter xsprio;

		@DataDef(length = 15)
		public QCharacter xscoms;

		@DataDef(precision = 8)
		public QDecimal xsdtin;

		@DataDef(precision = 6)
		public QDecimal xshrin;

		@DataDef(precision = 8)
		public QDecimal xsdtfi;

		@DataDef(precision = 6)
		public QDecimal xshrfi;

		@DataDef(precision = 8)
		public QDecimal xsdiri;

		@DataDef(precision = 8)
		public QDecimal xsdfri;

		@DataDef(precision = 8)
		public QDecimal xsdobt;

		@DataDef(length = 1)
		public QCharacter xsfcma;

		@DataDef(precision = 5)
		public QDecimal xsnmat;

		@DataDef(precision = 5)
		public QDecimal xsnass;

		@DataDef(length = 1)
		public QCharacter xsfcom;

		@DataDef(precision = 5)
		public QDecimal xspaas;

		@DataDef(precision = 5)
		public QDecimal xsaras;

		@DataDef(precision = 5)
		public QDecimal xspaco;

		@DataDef(precision = 5)
		public QDecimal xsarco;

		@DataDef(length = 1)
		public QCharacter xsfcal;

		@DataDef(precision = 5)
		public QDecimal xsanri;

		@DataDef(precision = 5)
		public QDecimal xsggtr;

		@DataDef(precision = 5)
		public QDecimal xsgglt;

		@DataDef(precision = 5)
		public QDecimal xsdifg;

		@DataDef(precision = 5)
		public QDecimal xsdifr;

		@DataDef(precision = 5)
		public QDecimal xsdifs;

		/**
		 * This field and the two after it have 7 digits with 2 decimals.
		 */
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;

		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}

	// generated data structure 'dserro'
	public static class DSERRO extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(precision = 5)
		public QDecimal xenerr;

		@DataDef(precision = 5)
		public QDecimal xecter;

		@DataDef(length = 2)
		public QCharacter xelver;

		/**
		 * Three groups of 2, 10 and 15 characters, suffixed 1 to 3, repeat the same layout.
		 */
		@DataDef(length = 2)
		public QCharacter xetio1;

		@DataDef(length = 10)
		public QCharacter xepao1;

		@DataDef(length = 15)
		public QCharacter xecdo1;

		@DataDef(length = 2)
		public QCharacter xetio2;

		@DataDef(length = 10)
		public QCharacter xepao2;

		@DataDef(length = 15)
		public QCharacter xecdo2;

		@DataDef(length = 2)
		public QCharacter xetio3;

		@DataDef(length = 10)
		public QCharacter xepao3;

		@DataDef(length = 15)
		public QCharacter xecdo3;

		/**
		 * 50 characters, the widest field in the record.
		 */
		@DataDef(length = 50)
		public QCharacter xepaer;
	}

	// generated data structure 'dsirse'
	public static class DSIRSE extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(precision = 5)
		public QDecimal xrnirs;

		@DataDef(precision = 5)
		public QDecimal xrnsuc;

		@DataDef(precision = 5)
		public QDecimal xrnini;

		@DataDef(precision = 5)
		public QDecimal xrniri;

		@DataDef(precision = 5)
		public QDecimal xrnsec;

		@DataDef(length = 6)
		public QCharacter xrfase;

		@DataDef(length = 1)
		public QCharacter xrorig;

		@DataDef(length = 10)
		public QCharacter xrtirs;

		@DataDef(length = 3)
		public QCharacter xrcors;

		@DataDef(length = 2)
		public QCharacter xrtiog;

		@DataDef(length = 10)
		public QCharacter xrpaog;

		@DataDef(length = 15)
		public QCharacter xrcdog;

		@DataDef(length = 15)
		public QCharacter xrcoda;

		@DataDef(length = 15)
		public QCharacter xrcodb;

		@DataDef(length = 15)
		public QCharacter xrcodc;

		/**
		 * 15 digits with 5 decimals, so up to 10 integer digits, at most 9999999999.99999. xrnumb
		 * and xrnumc below have the same shape.
		 */
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;

		@DataDef(length = 1)
		public QCharacter xrfl01;

		@DataDef(length = 1)
		public QCharacter xrfl02;

		@DataDef(length = 3)
		public QCharacter xrttrg;

		@DataDef(length = 1)
		public QCharacter xrfl03;

		@DataDef(length = 1)
		public QCharacter xrescl;

		@DataDef(precision = 8)
		public QDecimal xrdtin;

		@DataDef(precision = 6)
		public QDecimal xrhrin;

		@DataDef(precision = 8)
		public QDecimal xrdtfi;

		@DataDef(precision = 6)
		public QDecimal xrhrfi;

		/**
		 * 7 digits with 2 decimals, at most 99999.99.
		 */
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;

		@DataDef(length = 1)
		public QCharacter xrfdsc;

		@DataDef(length = 1)
		public QCharacter xrfl09;
	}

	// generated data structure 'dslega'
	public static class DSLEGA extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(precision = 5)
		public QDecimal xllega;

		@DataDef(length = 1)
		public QCharacter xltipo;

		/**
		 * 5-digit value following the one-character xltipo.
		 */
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	// generated data structure 'dsrsec'
	public static class DSRSEC extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(precision = 5)
		public QDecimal xcnsec;

		@DataDef(length = 1)
		public QCharacter xcorig;

		@DataDef(length = 10)
		public QCharacter xctirs;

		@DataDef(length = 3)
		public QCharacter xccors;

		@DataDef(length = 2)
		public QCharacter xctiog;

		@DataDef(length = 10)
		public QCharacter xcpaog;

		@DataDef(length = 15)
		public QCharacter xccdog;

		@DataDef(length = 1)
		public QCharacter xcfl01;

		@DataDef(length = 1)
		public QCharacter xcfl02;

		/**
		 * 8-digit value paired with the 6-digit xcorap.
		 */
		@DataDef(precision = 8)
		public QDecimal xcdatp;

		@DataDef(precision = 6)
		public QDecimal xcorap;

		@DataDef(length = 3)
		public QCharacter xcttrg;

		@DataDef(precision = 5)
		public QDecimal xcnele;

		@DataDef(precision = 8)
		public QDecimal xcdtin;

		@DataDef(precision = 6)
		public QDecimal xchrin;

		@DataDef(precision = 8)
		public QDecimal xcdtfi;

		@DataDef(precision = 6)
		public QDecimal xchrfi;

		/**
		 * 7 digits with 2 decimals, matching xrhcar in DSIRSE.
		 */
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;

		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}

	// generated data structure '£udlda'
	public static class ua3MU_S5SMX_10A_1 extends QDataStructWrapper {

		// generated serial version uid
		private static final long serialVersionUID = 1L;

		// generated data fields

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		/**
		 * 3-digit length at positions 16–18, so at most 999. £inizi uses it as the number of
		 * characters to take from £udlda starting at position 19.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}
}
