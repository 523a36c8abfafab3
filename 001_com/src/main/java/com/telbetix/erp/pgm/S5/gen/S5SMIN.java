/*
 * Reads a slice of the local data area £udlda into the 45-byte s5xDs and rewrites any of its two
 * 8-character date fields that doesn't start with a digit, using the injected £Da8. It puts the
 * £Rites result in the first 100 bytes of £bcdd2, then passes 27 parameters by position to
 * B£BCD02. The flow in _main runs straight through: LDA slice into s5xDs, optional conversions
 * with indicator 1 as a "something changed" flag, LDA rewrite only when that flag is on, £Rites
 * lookup, the call, then LR on. The nested classes define the byte layout of those parameters, so
 * their sizes and the order of the call list must match what the called program expects.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMIN")
public class S5SMIN extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators (qIN), the program call (qCall) and the LR indicator that
	 * _main uses.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Holds the data area £udlda, which _main both reads its input slice from and may write back
	 * to.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	/**
	 * Works through shared fields: the caller loads £da8ia and £da8a1, calls £da8() with no
	 * arguments, then reads £da8on; £inizi loads two more fields of the same instance.
	 */
	@Inject
	private DateConverter £Da8;
	/**
	 * Also driven by fields: _main sets £ritst and £ritel, calls £rites(), then reads £ritli.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Blank-padded to its 10-byte length, so it holds the six characters of the program name
	 * followed by four blanks.
	 */
	@DataDef(length = 10, value = "S5SMIN    ")
	private QCharacter £u13mb;
	/**
	 * Another 10-byte constant, padded with blanks to the declared length like the one above.
	 */
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter £u13fi;
	/**
	 * 2000-byte block whose class declares no subfields, so its bytes can only be handled as one
	 * block.
	 */
	@DataDef(length = 2000)
	private BcdWork1 £bcdw1;
	@DataDef(length = 2000)
	private BcdWork2 £bcdw2;
	@DataDef(length = 2000)
	private BcdSpace1 £bcds1;
	@DataDef(length = 2000)
	private BcdSpace2 £bcds2;
	/**
	 * Fourth call parameter; its class maps bytes 1-800 as a 100-byte text, twenty 15-byte values
	 * and four groups of twenty 5-digit counters.
	 */
	@DataDef(length = 2000, initialized = true)
	private BcdData1 £bcdd1;
	/**
	 * Fifth call parameter, declared without subfields; _main writes only bytes 1-100 from £Rites,
	 * so bytes 101-2000 reach B£BCD02 with whatever they held before.
	 */
	@DataDef(length = 2000, initialized = true)
	private BcdData2 £bcdd2;
	/**
	 * Sized exactly to its layout: the last subfield t$s5xi starts at byte 36 and is 10 long,
	 * ending at byte 45.
	 */
	@DataDef(length = 45)
	private S5xDataStruct s5xDs;
	/**
	 * 100 bytes reserved although its subfields end at byte 50, where t$s5bv starts at 49 with
	 * length 2.
	 */
	@DataDef(length = 100)
	private S5bDataStruct s5bDs;
	/**
	 * Subfields end at byte 93 (t$bçgr at 86, length 8), inside the 100 bytes reserved.
	 */
	@DataDef(length = 100)
	private BucDataStruct bucDs;
	/**
	 * A packed 5-digit number takes 3 bytes: five digit nibbles plus one sign nibble make six,
	 * which is 3 bytes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	/**
	 * 200 packed entries of the same 3-byte form, 600 bytes in all.
	 */
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Fields from dsiris to dsrsec appear in the B£BCD02 parameter list in exactly this
	 * declaration order, at positions 6 to 21, so adding or moving one here means keeping the call
	 * list in step.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	/**
	 * With dsdegr and dsirse, the largest table: up to 32000 DSALTE rows, passed at position 8.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	/**
	 * 1000 entries of 18 characters (18000 bytes), passed at position 12 just before xripnArray,
	 * which has the same 1000-entry dimension.
	 */
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	/**
	 * Packed 5-digit entries of 3 bytes each, 3000 bytes for the 1000 entries.
	 */
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	/**
	 * Holds DSFORZ rows and takes position 15 in the call, between dshole and dssint.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	/**
	 * 25000 packed 5-digit entries at 3 bytes each, 75000 bytes, passed at position 20.
	 */
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Maps a header over the data area named £udlda: bytes 1-15 hold u$nome and bytes 16-18 hold
	 * the 3-digit u$lung, which _main uses as the length of the slice that starts right after it,
	 * at byte 19.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay £mu_s5smin_1;
	/**
	 * First of the three leading call parameters sofunz, someto and s5parm; _main assigns none of
	 * them, so they reach B£BCD02 with whatever they hold at that moment.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	/**
	 * The four one-byte flags pun017-pun020 go at positions 22-25, followed by s5mess (7 bytes)
	 * and s5file (10 bytes) at 26 and 27; _main neither sets them before the call nor reads them
	 * after it.
	 */
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Runs the whole job in one pass, and the order of its steps matters: the LDA slice must be
	 * loaded before the date checks, the rewrite depends on indicator 1 set only by those checks,
	 * and £bcdd2 must be filled before the call that receives it.
	 */
	@Main
	public void _main() {
		// Copies u$lung bytes of the LDA, starting at byte 19, into s5xDs; with u$lung at 45 the
		// slice is bytes 19-63, so t$s5xa comes from LDA byte 19 and t$s5xb from byte 29.
		// Indicator 1 is then reset, so a flag left on from earlier can't trigger the rewrite.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(19, £mu_s5smin_1.u$lung));
		((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		
		// Data non numerica: conversione tramite £DA8
		if (((s5xDs.t$s5xb.qSubst(1, 1)).lt("0")) || (((s5xDs.t$s5xb.qSubst(1, 1)).gt("9")))) {
			// Reached when the first character of t$s5xb sorts below '0' or above '9'. Only that
			// character is tested, so a value starting with a letter or a blank goes through the
			// converter, while one starting with a digit is kept even if later characters aren't
			// digits.
			£Da8.£da8ia.eval(s5xDs.t$s5xb);
			// The fixed two-character code is loaded on every conversion because £da8a1 is a field
			// of the shared converter instance, not a call argument.
			£Da8.£da8a1.eval("CT");
			// Runs the conversion on the fields just loaded; its output is taken from £da8on on
			// the next line.
			£Da8.£da8();
			// Moves the result left-aligned into the 8-byte t$s5xb, replacing the original in
			// s5xDs and, through the rewrite below, in the LDA; indicator 1 is then turned on to
			// request that rewrite.
			s5xDs.t$s5xb.movel(£Da8.£da8on);
			((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		}
		// Same first-character test for t$s5xd, plus a guard: an all-blank t$s5xd is left as it is
		// rather than converted, so an empty second date stays empty.
		if ((((s5xDs.t$s5xd.qSubst(1, 1)).lt("0")) || (((s5xDs.t$s5xd.qSubst(1, 1)).gt("9")))) && (s5xDs.t$s5xd.ne(RPJProgramSupport.Specials.BLANKS))) {
			// Overwrites £da8ia, so the value left from a t$s5xb conversion is replaced before
			// this second call.
			£Da8.£da8ia.eval(s5xDs.t$s5xd);
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			// Left-aligned into the 8-byte t$s5xd, just as for the first date.
			s5xDs.t$s5xd.movel(£Da8.£da8on);
			((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		}
		// Date convertite: riscrittura nella LDA
		if (((QIndicator)programSupport.qIN.get(1)).b()) {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(19, £mu_s5smin_1.u$lung).eval(s5xDs);
			// Runs only when indicator 1 is on, that is when at least one date was converted. The
			// eval above puts all of s5xDs back into bytes 19 to 18 + u$lung of the in-memory
			// area, and out() follows so that the updated copy is written out.
			£Mub.£udlda.out();
		}
		
//	* CHIAMO £RITES
		£Rites.£ritst.eval("S5B");
		// The key is t$s5xa, bytes 1-10 of s5xDs; the date conversions never touch it, so it is
		// the value read from the LDA.
		£Rites.£ritel.eval(s5xDs.t$s5xa);
		£Rites.£rites();
		// Only bytes 1-100 of £bcdd2 receive £ritli; the rest of the 2000-byte block stays as it
		// was, and the whole block is then passed as the fifth parameter of B£BCD02.
		£bcdd2.qSubst(1, 100).eval((QString) £Rites.£ritli);
		
//	* PASSAGGIO PARAMETRI PGM DI CALCOLO  
		programSupport.qCall("B£BCD02", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		
		// Turned on only after B£BCD02 returns, so the LDA rewrite and the called program's work
		// on the shared tables both come before it.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * Loads two fixed format codes into the shared £Da8 instance; _main sets only £da8ia and
	 * £da8a1 before each £da8() call, so values placed here stay in the converter's fields until
	 * something else overwrites them.
	 */
	public void £inizi() {
		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8of.eval("*YYMD");
	}

	/**
	 * 2000-byte block with no subfields; BcdWork2, BcdSpace1 and BcdSpace2 below have the same
	 * shape and only give their fields a named type.
	 */
	public static class BcdWork1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class BcdWork2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class BcdSpace1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class BcdSpace2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Byte layout: £bcdtb is 1-100 and £bcdva is 101-400. The named counters £t01-£t20, £a01-£a20,
	 * £i01-£i20 and £e01-£e20 are unpacked 5-digit fields of 5 bytes each, filling 401-500,
	 * 501-600, 601-700 and 701-800, which is where the four overlay arrays are placed.
	 */
	public static class BcdData1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;
		/**
		 * 20 entries of 15 bytes, 300 bytes, ending at byte 400 so that £t01 starts at 401.
		 */
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		/**
		 * £t01 to £t20 are also reachable as £bcd0t(1) to £bcd0t(20) through the overlay at 401,
		 * so a write through either name changes the other.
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
		 * £a01 starts at byte 501, where £bcd0a overlays the group of twenty.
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
		 * £i01 starts at byte 601, the start of the £bcd0i overlay.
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
		 * £e01 starts at byte 701, the start of the £bcd0e overlay.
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
		 * The four overlay arrays re-map bytes 401-800 already held by the named counters; for
		 * example £bcd0t(3) is bytes 411-415 (401 + 2 × 5), the same bytes as £t03.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		/**
		 * £bcd0a(20) is bytes 596-600 (501 + 19 × 5), the same bytes as £a20.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		/**
		 * £bcd0i(1) is bytes 601-605, the same bytes as £i01.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		/**
		 * £bcd0e(10) is bytes 746-750 (701 + 9 × 5), the same bytes as £e10.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		/**
		 * Ten one-byte flags, 10 bytes.
		 */
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		/**
		 * Packed entries of 21 digits with 6 decimals: each takes 11 bytes ((21 + 1) / 2), so the
		 * 20 entries take 220 bytes, and the integer part holds up to 15 digits.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	/**
	 * Declares no subfields; in this program its bytes get meaning only from _main, which fills
	 * bytes 1-100 from £Rites.
	 */
	public static class BcdData2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class S5xDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;					//Sorgente
		/**
		 * _main converts this field when its first character isn't a digit, even when it is blank.
		 */
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;					//Data
		/**
		 * Unpacked 4 digits with 2 decimals, so it takes bytes 19-22 and holds at most 99.99; that
		 * is why t$s5xd starts at 23.
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;					//Hora
		/**
		 * Second 8-byte value; _main sends it through £Da8 when its first character isn't a digit
		 * and the field isn't all blank.
		 */
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;					//Tipo esito
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;					//Flag Op.
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;					//Forzature
	}

	/**
	 * Subfields cover bytes 1-50 of the 100-byte s5bDs, with one-byte flags at 18-32 and 48.
	 */
	public static class S5bDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;					//Return
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;					//Flag setup
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;					//spazio
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;					//Forzature
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;					//riclas.rit.
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;					//riclas.alt.
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;					//riclas.degr
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;					//cons.mat.
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;					//cons.lav.
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;					//riass.ris.
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;					//riass.alt.
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;					//riass.deg.
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;					//KB flag
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;					//KB con prec.
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;					//KB componenti
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;					//KB stsca
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;					//KB date macc
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;					//KB date finto
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;					//KB date obting
		/**
		 * 15 bytes, 33-47, the only wide field after the flags.
		 */
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;					//Centro forzato
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;					//FLL programmata
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;					//FLL massima
	}

	/**
	 * Fixed-position layout covering bytes 1-93: four 10-byte codes at 1-40, then flags and short
	 * codes up to byte 85, then the 8-byte t$bçgr at 86.
	 */
	public static class BucDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;					//Codice unita
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;					//Cod. predecessore
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;					//Cod. successore
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;					//Cod. succ.lav.ester
		@DataDef(length = 3)					//Flags
		@Overlay(position = 41)
		public QCharacter t$bçge;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;					//Finita
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;					//Conto lavoro est.
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;					//N. fornit. cliente
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;					//N.fase fornitura
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;					//OFI
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;					//Commessa programm.
		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;					//Matr.alt.prec.
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;					//N. sch. attr.
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;					//N. sch. alt.
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;					//N. sch. degr.
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;					//Nr. riga
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;					//Flag variazioni
		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;					//Filler
	}

	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xiniri;					//Rif.interno rischio
		@DataDef(precision = 5)
		public QDecimal xinsin;					//Nr. sin. collegato
		@DataDef(length = 2)
		public QCharacter xitiog;					//Tipo ordine GE
		/**
		 * Order fields with widths 2/10/15 (xitiog, xipaog, xicdog) repeat with the same widths in
		 * DSALTE, DSFORZ, DSSINT, DSIRSE, DSRSEC and the three groups of DSERRO.
		 */
		@DataDef(length = 10)
		public QCharacter xipaog;					//N. piano GE
		@DataDef(length = 15)
		public QCharacter xicdog;					//Cod. ord. GE
		@DataDef(length = 6)
		public QCharacter xifase;					//Fase ordine GE
		@DataDef(precision = 5)
		public QDecimal xinsuc;					//Rif. interno succ.
		@DataDef(precision = 5)
		public QDecimal xinpro;					//Rif. interno tipo rischio
		@DataDef(length = 15)
		public QCharacter xicoar;					//Codice articolo dis.
		/**
		 * Precision 11 with 3 decimals holds up to 99,999,999.999.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;					//Qta ordine
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;					//Qta da fabbr.
		@DataDef(length = 3)
		public QCharacter xitirs;					//Tipo fon.rischio
		@DataDef(precision = 5)
		public QDecimal xinral;					//Rif.int.rischio alternativo
		/**
		 * 40 unpacked 5-digit entries kept inside each row.
		 */
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 5)
		public QCharacter xigral;
		@DataDef(length = 1)
		public QCharacter xistat;					//Stato 'F'=fermo
		@DataDef(length = 1)
		public QCharacter xistin;					//Tipo inputterazione
		@DataDef(length = 100)
		public QCharacter xicror;					//Tesi rischio deposito
		@DataDef(length = 3)
		public QCharacter xitirp;					//Tipo rischio derivato
		@DataDef(length = 15)
		public QCharacter xiclav;					//Codice componente
		/**
		 * Precision 7 with 2 decimals, up to 99,999.99, the same form as the other duration fields
		 * in these rows.
		 */
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;					//Durata standard
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;					//Ore disp. a carico
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;					//Ore satellite
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;					//Durata sv.install.
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;					//Durata sv.fabbr.
		/**
		 * Dates here are 8-digit numbers, each paired with a 6-digit time in the next field, as in
		 * xidtpt/xihrpt.
		 */
		@DataDef(precision = 8)
		public QDecimal xidtpp;					//Data prevista puro
		@DataDef(precision = 6)
		public QDecimal xihrpp;					//Ora prevista puro
		@DataDef(precision = 8)
		public QDecimal xidtpt;					//Data prevista totale
		@DataDef(precision = 6)
		public QDecimal xihrpt;					//Ora previst. tot.
		@DataDef(length = 2)
		public QCharacter xiveit;					//Tipo inc.minimo
		@DataDef(precision = 8)
		public QDecimal xiveid;					//Data minima
		@DataDef(precision = 6)
		public QDecimal xiveih;					//Ora minima
		@DataDef(length = 2)
		public QCharacter xiveft;					//Tipo inc. piu' comp.
		@DataDef(precision = 8)
		public QDecimal xivefd;					//Data inc. piu' comp.
		@DataDef(precision = 6)
		public QDecimal xivefh;					//Ora inc. piu' comp.
		@DataDef(length = 2)
		public QCharacter xiprio;					//Priorita' rischio
		@DataDef(length = 15)
		public QCharacter xicoms;					//Commessa filtro
		@DataDef(precision = 8)
		public QDecimal xidiri;					//Data arriv. prog.
		@DataDef(precision = 8)
		public QDecimal xidfri;					//Data fine prog.
		@DataDef(precision = 5)
		public QDecimal xigrup;					//Grupp. passo prec.
		@DataDef(precision = 5)
		public QDecimal xidegr;					//Passo prec. che forza
		@DataDef(length = 3)
		public QCharacter xitfor;					//Input forzature
		@DataDef(length = 15)
		public QCharacter xicfor;					//DOCUMENTO FORZANTE
		@DataDef(precision = 5)
		public QDecimal xinfor;					//DOCUMENTO FORZANTE
		@DataDef(length = 3)
		public QCharacter xitfse;					//Unita princ. se sat
		@DataDef(length = 15)
		public QCharacter xicfse;					//Codice satellite
		@DataDef(precision = 5)
		public QDecimal xinfse;					//Rif.int.UdC princ.
		@DataDef(length = 1)
		public QCharacter xiftip;					//Flag attr. nuova
		@DataDef(length = 1)
		public QCharacter xifirs;					//Input riass.
		@DataDef(length = 1)
		public QCharacter xifdet;					//Tipo sch. filtro
		@DataDef(precision = 5)
		public QDecimal xinirs;					//Motivaz. riass.
		@DataDef(length = 1)
		public QCharacter xifsud;					//Forz. soluz.dispon.
		@DataDef(length = 1)
		public QCharacter xifuls;					//Forz.uscita con satel.
		@DataDef(length = 1)
		public QCharacter xifnvl;					//non vedo i livelli
		@DataDef(length = 10)
		public QCharacter xiidoj;					//Iden. rischio OE
		@DataDef(precision = 5)
		public QDecimal xidsch;					//Settaggio attuale
		@DataDef(length = 1)
		public QCharacter xifdsc;					//Dati schedul.
		@DataDef(length = 30)
		public QCharacter xifami;					//Uso futuro
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}

	/**
	 * Row layout for dsriso, up to 1000 rows, passed at position 7; fields are in declaration
	 * order.
	 */
	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdnris;					//Rif.int.rischio
		@DataDef(precision = 5)
		public QDecimal xdgrup;					//Grup. UdC successori
		@DataDef(length = 3)
		public QCharacter xdtris;					//Tipo rischio piu' predec.
		@DataDef(length = 15)
		public QCharacter xdcris;					//Codice rischio piu' predec.
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision = 5)
		public QDecimal xdnrpr;					//Rif.int. rischio piu' prec.
		/**
		 * Precision 6 with 4 decimals, so values run up to 99.9999.
		 */
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;					//Efficenza standard
		@DataDef(length = 1)
		public QCharacter xdumcd;					//Input uso macch. Doppio
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;					//Coda
		@DataDef(length = 1)
		public QCharacter xdtsch;					//Tipo scheduling
		@DataDef(length = 1)
		public QCharacter xdtbat;					//Tipo batch
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision = 5)
		public QDecimal xdndeg;					//Ruolo del rischio
		@DataDef(precision = 8)
		public QDecimal xddatp;					//Data prevista puro
		@DataDef(precision = 6)
		public QDecimal xdorap;					//Ora prevista puro
		@DataDef(precision = 5)
		public QDecimal xdnpro;					//Rif.int.scheda prod
		@DataDef(length = 1)
		public QCharacter xdsvpr;					//S/V flag
		/**
		 * Precision 4 with 2 decimals, the same form as t$s5xc in s5xDs, up to 99.99.
		 */
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;					//Ora inizio SV
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;					//Ora fine SV
		@DataDef(precision = 5)
		public QDecimal xdcate;					//Fornitore/cliente
		@DataDef(precision = 5)
		public QDecimal xdcawk;					//Fornitore o cliente
		@DataDef(length = 1)
		public QCharacter xdflri;					//Gi? schedulato
		@DataDef(precision = 5)
		public QDecimal xdncon;					//Nr. contr.lav.esterna
		@DataDef(precision = 5)
		public QDecimal xdniic;					//Rif.int. impegno inp.
		@DataDef(precision = 5)
		public QDecimal xdnisc;					//Rif.int. imp. scrap
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}

	/**
	 * Row layout for dsalte, up to 32000 rows, passed at position 8.
	 */
	public static class DSALTE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xanalt;					//Progressivo
		@DataDef(length = 2)
		public QCharacter xatiog;					//Tipo Ordine GE
		@DataDef(length = 10)
		public QCharacter xapaog;					//N.piano GE
		@DataDef(length = 15)
		public QCharacter xacdog;					//Cod. ordine GE
		@DataDef(length = 6)
		public QCharacter xafase;					//Fase GE
		@DataDef(length = 3)
		public QCharacter xatirp;					//Tipo rischio
		@DataDef(length = 15)
		public QCharacter xaclav;					//Cod.Componente
		@DataDef(precision = 5)
		public QDecimal xaprpi;					//Rif. int. prec. alter.
		@DataDef(length = 3)
		public QCharacter xatirf;					//Tipo rischio forn.
		@DataDef(length = 15)
		public QCharacter xamacc;					//Codice rischio
		@DataDef(precision = 5)
		public QDecimal xaprse;					//Rif.int.rischio
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;					//Durata effettiva
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;					//Totale a disposiz.
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;					//Ore satellite
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;					//Durata sv.install.
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;					//Durata sv.fabbr.
		@DataDef(length = 2)
		public QCharacter xaprio;					//Priorita'
		@DataDef(length = 1)
		public QCharacter xatfas;					//Flag alternativo di fase
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;					//N. sel.int. rischio sul magazzino
		@DataDef(precision = 5)
		public QDecimal xansuc;					//N. sel.int. succ.
	}

	/**
	 * Row layout for dsangr, up to 1000 rows, passed at position 9; the last two fields have
	 * widths 3 and 15, like xdtris/xdcris in DSRISO.
	 */
	public static class DSANGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xngrup;					//Livello
		@DataDef(length = 1)
		public QCharacter xnstat;					//Stato
		@DataDef(precision = 5)
		public QDecimal xnriso;					//Ov.al lim.sch.op.
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;					//Ov.al fine sch.op.
		@DataDef(length = 3)
		public QCharacter xntris;					//Tipo rischio
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	/**
	 * Row layout for dsdegr, up to 32000 rows, passed at position 10; it holds three
	 * start/end/occupation date-time pairs, each an 8-digit date with a 6-digit time.
	 */
	public static class DSDEGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg;					//Ruolo del rischio
		@DataDef(precision = 5)
		public QDecimal xggrup;					//Grupp. passo pred.
		@DataDef(precision = 5)
		public QDecimal xgniri;					//Rif.int. rischio
		@DataDef(precision = 5)
		public QDecimal xgnalt;					//Int. rischio alter
		@DataDef(precision = 5)
		public QDecimal xgnris;					//Int.rischio succ.
		@DataDef(length = 1)
		public QCharacter xgstat;					//Stato 'F'/'M'=fermo
		@DataDef(length = 1)
		public QCharacter xgtfas;					//Alternativo flag
		@DataDef(precision = 5)
		public QDecimal xgnpro;					//Rif.int.scheda prod
		@DataDef(precision = 5)
		public QDecimal xgntot;					//Rif.int. pianif.tot
		@DataDef(precision = 8)
		public QDecimal xgdtin;					//Db Data inizio
		@DataDef(precision = 6)
		public QDecimal xghrin;					//Db Ora inizio
		@DataDef(precision = 8)
		public QDecimal xgdtfi;					//Db Data fine
		@DataDef(precision = 6)
		public QDecimal xghrfi;					//Db Ora fine
		@DataDef(precision = 8)
		public QDecimal xgdtfh;					//Db Data m.occup.
		@DataDef(precision = 6)
		public QDecimal xghrfh;					//Db Ora m.occup.
		@DataDef(precision = 5)
		public QDecimal xgnsch;					//Nr./Lay-out schedul
		@DataDef(length = 1)
		public QCharacter xghole;					//ORE 'N'/'S'
		@DataDef(length = 1)
		public QCharacter xgattr;					//ATTREZ 'N'/'S'
		@DataDef(precision = 8)
		public QDecimal xgdtpp;					//Data arriv.a sched.
		@DataDef(precision = 6)
		public QDecimal xghrpp;					//Ora arriv.a sched.
		@DataDef(precision = 5)
		public QDecimal xgnhol;					//Nr. int. blocco
		@DataDef(length = 1)
		public QCharacter xgtiro;					//Tipo rischio opera.
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;					//Durata effettiva
		@DataDef(precision = 5)
		public QDecimal xgnbat;					//Rif.int.del batch
	}

	/**
	 * Row of a single 5-digit field; dsopin passes up to 10000 of them at position 11.
	 */
	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;					//Ruolo del rischio
	}

	/**
	 * Row layout for dshole, up to 10000 rows, passed at position 14; four 8-digit date / 6-digit
	 * time pairs follow the three reference numbers.
	 */
	public static class DSHOLE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xhnhol;					//Rif.interno blocco
		@DataDef(precision = 5)
		public QDecimal xhnris;					//Rif.interno rischio
		@DataDef(precision = 5)
		public QDecimal xhgrup;					//Grupp. (se passo unico
		@DataDef(precision = 8)
		public QDecimal xhdtin;					//Data-ora inizio
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;					//Data-ora fine
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;					//Data-ora 1a occupazione
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;					//Data-ora ultima occupazione
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;					//Codice blocco inputteraz.
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;					//Durata effettiva
	}

	/**
	 * Row layout for forzRecords, up to 25000 rows, passed at position 15.
	 */
	public static class DSFORZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xfnfor;					//Progressivo
		@DataDef(length = 2)
		public QCharacter xftiog;					//Tipo ordine GE
		@DataDef(length = 10)
		public QCharacter xfpaog;					//N. piano GE
		@DataDef(length = 15)
		public QCharacter xfcdog;					//Cod. ordine GE
		@DataDef(length = 6)
		public QCharacter xffase;					//Fase GE
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}

	/**
	 * Row layout for dssint, up to 25000 rows, passed at position 16.
	 */
	public static class DSSINT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsnsin;					//Progressivo
		@DataDef(precision = 5)
		public QDecimal xsniri;					//Nr. 1? rischio stat
		@DataDef(length = 2)
		public QCharacter xstiog;					//Tipo ordine GE
		@DataDef(length = 10)
		public QCharacter xspaog;					//N. piano GE
		@DataDef(length = 15)
		public QCharacter xscdog;					//Cod. ordine GE
		@DataDef(length = 3)
		public QCharacter xsmagc;					//Magazzino statico
		@DataDef(length = 1)
		public QCharacter xsstat;					//Stato sin.statico
		@DataDef(length = 15)
		public QCharacter xscoar;					//Cod. articolo
		@DataDef(length = 2)
		public QCharacter xsprio;					//Priorita'
		@DataDef(length = 15)
		public QCharacter xscoms;					//Commessa statico
		@DataDef(precision = 8)
		public QDecimal xsdtin;					//Data disp.inizio
		@DataDef(precision = 6)
		public QDecimal xshrin;					//Ora disp.inizio
		@DataDef(precision = 8)
		public QDecimal xsdtfi;					//Data disp.fine
		@DataDef(precision = 6)
		public QDecimal xshrfi;					//Ora disp.fine
		@DataDef(precision = 8)
		public QDecimal xsdiri;					//Data arriv. prog.
		@DataDef(precision = 8)
		public QDecimal xsdfri;					//Data fine prog.
		@DataDef(precision = 8)
		public QDecimal xsdobt;					//Data prev.di inizio
		@DataDef(length = 1)
		public QCharacter xsfcma;					//Flag occup.capienza
		@DataDef(precision = 5)
		public QDecimal xsnmat;					//Nr. materiali gestiti
		@DataDef(precision = 5)
		public QDecimal xsnass;					//Nr. assegn.materiali
		@DataDef(length = 1)
		public QCharacter xsfcom;					//Flag commesse
		@DataDef(precision = 5)
		public QDecimal xspaas;					//Assegn.pzi autom.
		@DataDef(precision = 5)
		public QDecimal xsaras;					//Assegn.pzi manuale
		@DataDef(precision = 5)
		public QDecimal xspaco;					//Consumi pzi auto.
		@DataDef(precision = 5)
		public QDecimal xsarco;					//Consumi pzi manu.
		@DataDef(length = 1)
		public QCharacter xsfcal;					//Flag differenze
		@DataDef(precision = 5)
		public QDecimal xsanri;					//Differenze sul rischio
		@DataDef(precision = 5)
		public QDecimal xsggtr;					//Ghost quantita'
		@DataDef(precision = 5)
		public QDecimal xsgglt;					//Nr. rights
		@DataDef(precision = 5)
		public QDecimal xsdifg;					//Diff. di Gh.+si+se
		@DataDef(precision = 5)
		public QDecimal xsdifr;					//Diff. di rights
		@DataDef(precision = 5)
		public QDecimal xsdifs;					//Diff.+rig,alte,sosp
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;					//Durata quiescenza
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;					//Durata standard
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;					//Disponibilita'
		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}

	/**
	 * Row layout for dserro, up to 10000 rows, passed at position 17; the three 2/10/15 groups
	 * numbered 1 to 3 are followed by a 50-byte text.
	 */
	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xenerr;					//Progressivo
		@DataDef(precision = 5)
		public QDecimal xecter;					//Rif.int. tentat.
		@DataDef(length = 2)
		public QCharacter xelver;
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
		@DataDef(length = 50)
		public QCharacter xepaer;
	}

	/**
	 * Row layout for dsirse, up to 32000 rows, passed at position 18.
	 */
	public static class DSIRSE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrnirs;					//Rif.int.segna.rischio
		@DataDef(precision = 5)
		public QDecimal xrnsuc;					//Progr. successivo
		@DataDef(precision = 5)
		public QDecimal xrnini;					//Progr. iniziale
		@DataDef(precision = 5)
		public QDecimal xrniri;					//Nr. ris. corrente
		@DataDef(precision = 5)
		public QDecimal xrnsec;					//Nr. input
		@DataDef(length = 6)
		public QCharacter xrfase;					//Fase
		@DataDef(length = 1)
		public QCharacter xrorig;					//Origine
		@DataDef(length = 10)
		public QCharacter xrtirs;					//UdC
		@DataDef(length = 3)
		public QCharacter xrcors;					//Componente
		@DataDef(length = 2)
		public QCharacter xrtiog;					//Tipo ordine GE
		@DataDef(length = 10)
		public QCharacter xrpaog;					//N. piano GE
		@DataDef(length = 15)
		public QCharacter xrcdog;					//Cod. ordine GE
		@DataDef(length = 15)
		public QCharacter xrcoda;					//A: 11-0P 12-magazz.
		@DataDef(length = 15)
		public QCharacter xrcodb;					//B: 21-0P 22-centro
		@DataDef(length = 15)
		public QCharacter xrcodc;					//C: 31-0P 32-op.
		/**
		 * Precision 15 with 5 decimals, up to 9,999,999,999.99999; xrnumb and xrnumc have the same
		 * form.
		 */
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;					//Numero A
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;					//Numero B
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;					//Numero C
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;					//TERZISTA
		@DataDef(length = 1)
		public QCharacter xrfl03;					//IN LAVORAZIONE
		@DataDef(length = 1)
		public QCharacter xrescl;					//STATO ESCL.
		@DataDef(precision = 8)
		public QDecimal xrdtin;					//DB Data inizio
		@DataDef(precision = 6)
		public QDecimal xrhrin;					//DB Ora inizio
		@DataDef(precision = 8)
		public QDecimal xrdtfi;					//DB Data fine
		@DataDef(precision = 6)
		public QDecimal xrhrfi;					//DB Ora fine
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;					//Durata carico (in % su durata scheda)
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}

	/**
	 * Row of three fields for dslega, up to 10000 rows, passed at position 19.
	 */
	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;					//Rif.interno legame
		@DataDef(length = 1)
		public QCharacter xltipo;					//Tipo legame
		@DataDef(precision = 5)
		public QDecimal xlelem;					//Rif.int. elemento
	}

	/**
	 * Row layout for dsrsec, up to 20000 rows, passed at position 21, the last table before the
	 * one-byte flags.
	 */
	public static class DSRSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xcnsec;					//Rif.interno conteggio
		@DataDef(length = 1)
		public QCharacter xcorig;					//Origine(DER,GES,...)
		@DataDef(length = 10)
		public QCharacter xctirs;					//Rischio
		@DataDef(length = 3)
		public QCharacter xccors;					//Componente
		@DataDef(length = 2)
		public QCharacter xctiog;					//Tipo ordine GE
		@DataDef(length = 10)
		public QCharacter xcpaog;					//N. piano GE
		@DataDef(length = 15)
		public QCharacter xccdog;					//Cod. ordine GE
		@DataDef(length = 1)
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;					//Data prevista script
		@DataDef(precision = 6)
		public QDecimal xcorap;					//Ora prevista script
		@DataDef(length = 3)
		public QCharacter xcttrg;					//Terzista
		@DataDef(precision = 5)
		public QDecimal xcnele;					//Nr. elemento bloccato
		@DataDef(precision = 8)
		public QDecimal xcdtin;					//DB Data inizio
		@DataDef(precision = 6)
		public QDecimal xchrin;					//DB Ora inizio
		@DataDef(precision = 8)
		public QDecimal xcdtfi;					//DB Data fine
		@DataDef(precision = 6)
		public QDecimal xchrfi;					//DB Ora fine
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;					//Durata carico (in % su durata scheda)
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}

	/**
	 * Layout of the 18-byte header at the start of £udlda; _main reads u$lung from it and starts
	 * its slice at byte 19, right after the header.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		/**
		 * Three digits, so the slice that _main reads and writes back can be at most 999 bytes
		 * long; s5xDs itself holds 45.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}
}
