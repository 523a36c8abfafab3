/*
 * Reads a function code from the caller and, for three known codes, calls program S5SMES_50 with
 * the caller's data. It then sets a one-letter result in s5mess for two of those codes. The
 * caller's two 2000-byte areas are copied into the working copies bcdd1 and bcdd2 before _main
 * runs and copied back after it, so S5SMES_50 works on the copies and the caller sees its changes
 * only when this program exits. All the record tables and flags are passed on in the same order
 * they arrive. _main first positions the dsdegr table using a counter in bcdd1, then runs one
 * routine for the function code, then sets the RT special indicator on.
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

@Program(name = "S5SMES_51")
public class S5SMES_51 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qCall, which invokes S5SMES_50, and the qINRT special that _main sets on before it
	 * returns.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Read only by £inizi, which takes text from its £udlda area.
	 */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;

	@DataDef(length = 10, value = "S5SMES_51 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceFile;
	/**
	 * The caller's raw areas, as bound by _params. They are never handed to S5SMES_50 directly:
	 * _entry copies them into bcdd1/bcdd2 and _exit copies them back. The only other read is
	 * £inizi, which takes the first 100 bytes of bcdw2.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdw1;
	@DataDef(length = 2000)
	private ua3BCDW2 bcdw2;
	@DataDef(length = 2000)
	private ua3BCDS1 bcds1;
	@DataDef(length = 2000)
	private ua3BCDS2 bcds2;
	/**
	 * The working copies that every qCall passes to S5SMES_50. bcdd1 has the field layout of
	 * ua3BCDD1, from which _main reads £a05 and dettip reads £a01. bcdd2 declares no fields, so
	 * rittip addresses it by byte position.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 bcdd1;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 bcdd2;
	/**
	 * Written only by £inizi: s5xDs from the £udlda text, s5bDs from bcdw2, and buc7gDs from
	 * £bcdtb.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * The record tables and arrays from here to dsrsec are passed to S5SMES_50 as received, in the
	 * order _params lists them. In this class only dsdegr is used: _main positions it and dettip
	 * reads its current element.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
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
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Named overlay on the £udlda area. u$nome occupies bytes 1–15, and u$lung starts at 16 as a
	 * three-digit unpacked number ending at 18. £inizi therefore starts its substring at 19, just
	 * past this header, and takes u$lung bytes.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_51_1 udldaOverlay;


	/**
	 * The function and method codes actually sent to S5SMES_50. They are kept apart from the
	 * incoming sifunz/simeto so that rittip can send MAS without overwriting the caller's code.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	/**
	 * Fifty-byte parameter string passed on to S5SMES_50 without being examined here.
	 */
	@DataDef(length = 50)
	private QCharacter s5parm;
	/**
	 * One-byte flags pun017 to pun020, passed on to S5SMES_50 unexamined.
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
	 * Result code; dettip writes one of the letters I, M or S into it, and rittip clears it first.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	/**
	 * Incoming function code. _main acts on TIP, RITB and LAS; any other value makes no call to
	 * S5SMES_50.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * The array order is the order of the caller's parameters, so adding or moving an entry
	 * changes what every caller must pass. The list matches the one each qCall sends, except at
	 * two places: the call sends sofunz/someto where this has sifunz/simeto, and bcdd1/bcdd2 where
	 * this has bcdw1/bcdw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				sifunz,
				simeto,
				s5parm,
				bcdw1,
				bcdw2,
				dsiris,
				dsriso,
				dsalte,
				dsangr,
				dsdegr,
				dsopin,
				xrikyArray,
				xripnArray,
				dshole,
				forzRecords,
				dssint,
				dserro,
				dsirse,
				dslega,
				xhist,
				dsrsec,
				pun017,
				pun018,
				pun019,
				pun020,
				s5mess,
				s5file
		};
	}

	/**
	 * Runs before _main. It fills the working copies from the caller's bytes so that the named
	 * fields of ua3BCDD1, such as £a01 and £a05, read values the caller supplied.
	 */
	@PreMain
	public void _entry() {
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}

	/**
	 * Runs after _main and copies the working copies back into the caller's areas. Without this
	 * step, changes S5SMES_50 made to bcdd1/bcdd2, and the blanking in rittip, would never reach
	 * the caller.
	 */
	@PostMain
	public void _exit() {
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
	}

	@Main
	public void _main() {
		// Positions dsdegr by the index in £a05 before any call is made. dettip later compares
		// £a01 with xgniri of whichever element is current.
		dsdegr.get(bcdd1.£a05);
		// At most one routine runs per call. For an unknown code, s5mess and both areas go back to
		// the caller as they came in, and only the positioning above and the indicator below take
		// effect.
		if (sifunz.eq("TIP")) {
			rittip();
		}
		else if (sifunz.eq("RITB")) {
			scabat();
		}
		else if (sifunz.eq("LAS")) {
			ritlas();
		}
		// Reached on every path, including unknown function codes.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Handles TIP. It always clears s5mess, blanks part of bcdd2, asks S5SMES_50 for function MAS,
	 * and then always runs dettip. Unlike scabat, it does so even when £a01 is zero, which yields
	 * I.
	 */
	public void rittip() {
		s5mess.clear();

		// Blanks bytes 101–130 of the working copy before the call, so S5SMES_50 never sees the
		// caller's content there. Through _exit the caller gets those bytes back blank, unless the
		// callee wrote into them.
		bcdd2.qSubst(101, 30).eval("");

		{
			// Only the function code is set. someto is not assigned in this routine, so S5SMES_50
			// receives whatever an earlier RITB or LAS call on this instance stored there.
			sofunz.eval("MAS");
			// Same parameter order as _params, with the working copies in place of bcdw1/bcdw2 and
			// sofunz/someto in place of sifunz/simeto.
			programSupport.qCall("S5SMES_50", new QData[] {
					sofunz,
					someto,
					s5parm,
					bcdd1,
					bcdd2,
					dsiris,
					dsriso,
					dsalte,
					dsangr,
					dsdegr,
					dsopin,
					xrikyArray,
					xripnArray,
					dshole,
					forzRecords,
					dssint,
					dserro,
					dsirse,
					dslega,
					xhist,
					dsrsec,
					pun017,
					pun018,
					pun019,
					pun020,
					s5mess,
					s5file
			});
			dettip();
		}
	}

	public void scabat() {
		{
			// The codes are copied into the outgoing fields rather than passing sifunz/simeto
			// themselves, so the parameter list stays identical across all three routines.
			sofunz.eval(sifunz);
			someto.eval(simeto);
			programSupport.qCall("S5SMES_50", new QData[] {
					sofunz,
					someto,
					s5parm,
					bcdd1,
					bcdd2,
					dsiris,
					dsriso,
					dsalte,
					dsangr,
					dsdegr,
					dsopin,
					xrikyArray,
					xripnArray,
					dshole,
					forzRecords,
					dssint,
					dserro,
					dsirse,
					dslega,
					xhist,
					dsrsec,
					pun017,
					pun018,
					pun019,
					pun020,
					s5mess,
					s5file
			});
		}
		// The test reads £a01 after the call, so it sees any value S5SMES_50 put there. For
		// example, £a01 = 4 runs dettip, while £a01 = 0 skips it.
		if (bcdd1.£a01.gt(0)) {
			dettip();
		}
	}

	public void dettip() {
		if (bcdd1.£a01.eq(0)) {
			s5mess.eval("I");
		}
		else if (bcdd1.£a01.eq(((DSDEGR) dsdegr.current()).xgniri)) {
			s5mess.eval("M");
		} else {
			s5mess.eval("S");
		}
	}

	/**
	 * Handles LAS by forwarding the caller's codes and nothing more. s5mess is not set in this
	 * class on this path, so its final value is whatever remains after the call.
	 */
	public void ritlas() {
		{
			sofunz.eval(sifunz);
			someto.eval(simeto);
			programSupport.qCall("S5SMES_50", new QData[] {
					sofunz,
					someto,
					s5parm,
					bcdd1,
					bcdd2,
					dsiris,
					dsriso,
					dsalte,
					dsangr,
					dsdegr,
					dsopin,
					xrikyArray,
					xripnArray,
					dshole,
					forzRecords,
					dssint,
					dserro,
					dsirse,
					dslega,
					xhist,
					dsrsec,
					pun017,
					pun018,
					pun019,
					pun020,
					s5mess,
					s5file
			});
		}
	}

	/**
	 * Loads three local layouts by copying bytes from other areas. Each eval fills its target from
	 * the first byte. For example, if u$lung were 45 it would fill s5xDs exactly, since s5xDs's
	 * last field, t$s5xi, ends at 36 + 10 − 1 = 45.
	 */
	public void £inizi() {
		// The module's current £udlda value is cast to its declared type so that qSubst can be
		// applied. The start at 19 skips the 18-byte header described at udldaOverlay, and u$lung
		// gives the number of bytes to take.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) mub.£udlda.get()).qSubst(19, udldaOverlay.u$lung));
		// Reads bcdw2, the caller's area as passed, not the working copy bcdd2. It therefore does
		// not reflect changes made during this call, which reach bcdw2 only in _exit.
		s5bDs.eval((QString) bcdw2.qSubst(1, 100));
		// £bcdtb and buc7gDs are both 100 bytes, so the copy lines up byte for byte.
		buc7gDs.eval(bcdd1.£bcdtb);
	}

	/**
	 * The raw areas declare no fields, so they are handled only as whole byte strings or by
	 * position, as qSubst does.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3BCDW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3BCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3BCDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Byte layout of the first working area. £bcdtb occupies 1–100 and £bcdva (20 × 15 = 300
	 * bytes) occupies 101–400. The eighty five-digit unpacked counters take 5 bytes each, so the
	 * £t, £a, £i and £e groups of twenty fill 401–500, 501–600, 601–700 and 701–800 in that order.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		/**
		 * £t01 to £t20 share their bytes with £bcd0t elements 1 to 20, so writing through either
		 * name changes the other.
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
		 * £a01 is read by scabat and dettip, and £a05 by _main. They are elements 1 and 5 of
		 * £bcd0a.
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
		 * Array views over the four counter groups. Each starts where its group starts and spans
		 * 20 × 5 = 100 bytes. For example, £a05 sits at 501 + 4 × 5 = 521 to 525, exactly where
		 * £bcd0a element 5 lies.
		 */
		@Overlay(position = 401)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0t;

		@Overlay(position = 501)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0a;

		@Overlay(position = 601)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0i;

		@Overlay(position = 701)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0e;

		/**
		 * The overlays do not advance the position, so the next fields follow £e20 from byte 801.
		 * £bcdnp takes 801–805, the ten flags take 806–815, £bcdim 816–1015 and £bcdpa 1016–1020.
		 * The twenty packed 21-digit values take 11 bytes each and end at 1240, inside the
		 * 2000-byte area.
		 */
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;

	}

	/**
	 * Declares no fields; rittip reaches its contents only by byte position.
	 */
	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Forty-five-byte layout filled by £inizi. t$s5xc at 19 is a four-digit unpacked value with
	 * two decimals, occupying 19–22, which is why t$s5xd begins at 23.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$s5xa;

		@Overlay(position = 11)
		@DataDef(length = 8)
		public QCharacter t$s5xb;

		@Overlay(position = 19)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$s5xc;

		@Overlay(position = 23)
		@DataDef(length = 8)
		public QCharacter t$s5xd;

		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter t$s5xe;

		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$s5xg;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$s5xh;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$s5xi;

	}

	/**
	 * The explicit positions cover bytes 1–50 of the 100-byte field, and bytes 51–100 have no
	 * name. £inizi fills it from the first 100 bytes of bcdw2.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$s5ba;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$s5bb;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$s5bc;

		@Overlay(position = 8)
		@DataDef(length = 10)
		public QCharacter t$s5bd;

		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$s5be;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$s5bf;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$s5bg;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$s5bh;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$s5bi;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$s5bj;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$s5bk;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$s5bl;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$s5bm;

		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$s5bn;

		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$s5bo;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$s5bp;

		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$s5bq;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$s5br;

		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$s5bs;

		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter t$s5bt;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$s5bu;

		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$s5bv;

	}

	/**
	 * Named fields end at byte 93 (t$bçgr starts at 86 and is 8 bytes long). The remaining bytes
	 * of the 100-byte copy from £bcdtb are unnamed.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçga;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçgb;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$bçgc;

		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$bçgd;

		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$bçge;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$bçgf;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$bçgg;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$bçgh;

		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$bçgi;

		@Overlay(position = 50)
		@DataDef(length = 10)
		public QCharacter t$bçgj;

		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$bçgk;

		@Overlay(position = 70)
		@DataDef(length = 10)
		public QCharacter t$bçgl;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$bçgm;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$bçgn;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$bçgo;

		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter t$bçgp;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$bçgq;

		@Overlay(position = 86)
		@DataDef(length = 8)
		public QCharacter t$bçgr;

	}

	/**
	 * Element layout of the dsiris table. None of its fields is read in this class; the elements
	 * are only passed on to S5SMES_50.
	 */
	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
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

	/**
	 * Element layout of dsriso, passed on to S5SMES_50 without any field being read here.
	 */
	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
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

	/**
	 * Element layout of dsalte, with up to 32000 entries per the table declaration; no field is
	 * read in this class.
	 */
	public static class DSALTE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

	public static class DSANGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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
		@DataDef(length = 15)
		public QCharacter xncris;

	}

	/**
	 * Element layout of dsdegr, the only table this class reads. _main positions it with £a05, and
	 * dettip reads xgniri from the current element.
	 */
	public static class DSDEGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		/**
		 * Compared with £a01 in dettip; equality gives M, provided £a01 is not zero.
		 */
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
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;

	}

	/**
	 * Single-field element of dsopin, passed on to S5SMES_50 without being read here.
	 */
	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;

	}

	public static class DSHOLE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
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
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;

	}

	public static class DSFORZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xfnfor;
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

	public static class DSSINT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;

	}

	/**
	 * Element layout of dserro. It travels to S5SMES_50 and back to the caller in the same
	 * parameter position, but no field is read in this class.
	 */
	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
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

	public static class DSIRSE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;

	}

	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;

	}

	public static class DSRSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;

	}

	/**
	 * Header shape used by the £udlda overlay. £inizi treats u$lung as the length of the data that
	 * follows the 18-byte header.
	 */
	public static class ua3MU_S5SMES_51_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$nome;
		@Overlay(position = 16)
		@DataDef(precision = 3)
		public QDecimal u$lung;

	}

}
