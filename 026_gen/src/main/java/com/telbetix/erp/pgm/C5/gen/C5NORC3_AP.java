/*
 * Drives one register record through a fixed sequence of calls to the function dispatch module,
 * with c5rreg.r5prog as the key on each call. _main turns the date parameters into packed decimals
 * and runs appcon. appcon fetches the record into c5treg, moves its t5dreg to the supplied date
 * when that date is past xxdtcc, and refreshes t5eser through the pe8 service. It then shifts
 * t5dcoi against two cut-off pairs, sends the record back and has the c54 module check it. Every
 * dispatch call except the last goes through esec52, and for most of them indicator 35 on
 * afterwards ends appcon early with the message id and field left in xfunms and xfunfi.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC3_AP")
public class C5NORC3_AP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3PE8 pe8Service;
	@Inject
	private FunctionDispatchModule c52Module;
	@Inject
	private ua3Cua3E contractModule;
	@Inject
	private ua3C54 c54Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3RITES ritesModule;

	/* SELECT's */
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/* CONST's */
	@DataDef(length = 10, value = "C5NORC3_AP")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/* VAR's */
	private C5TREG0F c5treg;
	/**
	 * The caller's record, passed as the ninth parameter. Only r5dreg and r5prog are read, and
	 * r5prog is the key on every dispatch call.
	 */
	private C5RREG0F c5rreg;

	/* SCHIERE e RECORD */
	@DataDef(length = 10)
	private QCharacter x$libl;

	/**
	 * ms1 to ms5 are parallel 50-entry buffers read by £g36. Entry i of ms1 goes to £dmsme and ms2
	 * goes to £dmsfi, while ms3, ms4 and ms5 together make up the value.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> ms1;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> ms2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms3;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms4;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms5;

	@DataDef(length = 100)
	private C5U$DS c5uDs;

	/* PARAMETRI */
	// *ENTRY
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	/**
	 * xfunms, xfunfi and xfunva carry the outcome back to the caller. _main blanks them, and they
	 * are filled from the dispatch or dms module only when a step reports a problem.
	 */
	@DataDef(length = 7)
	private QCharacter xfunms;
	@DataDef(length = 10)
	private QCharacter xfunfi;
	@DataDef(length = 45)
	private QCharacter xfunva;
	@DataDef(length = 8)
	private QCharacter kdata;
	@DataDef(length = 8)
	private QCharacter sdata;
	@DataDef(length = 2)
	private QCharacter x$cond;
	@DataDef(length = 8)
	private QCharacter dateCc;
	@DataDef(length = 8)
	private QCharacter dateCv;
	@DataDef(length = 8)
	private QCharacter dateKc;
	@DataDef(length = 8)
	private QCharacter dateKv;

	/*
	 * DEFINITIONS AND DATASTRUCTURES & VARIABLES
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xkdata;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$data;
	/**
	 * xxdtcc and xxdtkc are cut-offs: a t5dcoi not above one of them is replaced by xxdtcv or
	 * xxdtkv respectively. xxdtcc also gates t5dreg, which moves to x$data only when x$data is
	 * later than xxdtcc.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcc;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcv;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkc;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkv;
	/**
	 * Keeps t5dreg as fetched, before appcon may change it, so that t5dcoi can later be compared
	 * with the original date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdreg;
	@DataDef(length = 4)
	private QCharacter xxeser;
	/**
	 * olazie and oldreg hold the company and date of the last pe8 lookup, whose answer stays in
	 * xxeser. A repeat with the same pair reuses xxeser instead of calling pe8 again.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg;
	@DataDef(precision = 8, packed = true)
	private QDecimal t5dcoi;

	/*
	 * DEFINITIONS AND DATASTRUCTURES & VARIABLES - GENERIC - start
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 45)
	private QCharacter messageValue;

	/*
	 * DEFINITIONS AND DATASTRUCTURES & VARIABLES - GENERIC - end
	 */

	/*
	 * ENTRY POINT
	 */
	@Entry
	public QData[] _params() {
		// The order of this array is the positional order of the call parameters. c5rreg sits
		// ninth, between x$cond and the four date strings, and moving any entry shifts every later
		// parameter.
		return new QData[] { xfunfu, xfunme, xfunms, xfunfi, xfunva, kdata, sdata, x$cond, c5rreg, dateCc, dateCv,
				dateKc, dateKv };
	}

	/*
	 * MAIN
	 */
	@Main
	public void _main() {
		// Converts each 8-character date parameter into its packed counterpart, which appcon
		// compares numerically.
		xkdata.movel(kdata, true);
		x$data.movel(sdata, true);
		xxdtcc.movel(dateCc, true);
		xxdtcv.movel(dateCv, true);
		xxdtkc.movel(dateKc, true);
		xxdtkv.movel(dateKv, true);
		// The outcome fields start blank so that they stay blank unless a step below fills them.
		xfunms.clear();
		xfunfi.clear();
		xfunva.clear();

		appcon();

		// Sets LR on once appcon returns, whether it returned early or ran to its end.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Runs the steps in this order: an optional date check with CAR 14, then CAR 12, LET, the date
	 * and t5dcoi edits, AGG 12, CLO FDT, CLO CMP, the c54 check, and finally CLO AGG or CLO ABB.
	 * After CAR 12 each dispatch call is followed by a check of indicator 35 that returns at once.
	 */
	public void appcon() {

		// When the caller's record date differs from sdata, CAR 14 is tried first. If it fails,
		// x$data takes r5dreg and the messages from esec52 are cleared; if it succeeds, CLO ABB is
		// sent. Either way the run continues. Example: r5dreg 120 and sdata 100 with CAR 14
		// failing leave x$data at 120.
		if (c5rreg.r5dreg.ne(x$data)) {
			{
				c52Module.£c52fu.movel("CAR", true);
				c52Module.£c52me.movel("14", true);
				c52Module.£c52tp.movel("E4", true);
				c52Module.£c52pa.movel("WK", true);
				c52Module.£c52cd.movel(c5rreg.r5prog, true);
				c52Module.£c52ds.£c52co.movel("C5NORC3", true);

				esec52();

				if (qRPJ.qIN.get(35).b()) {
					x$data.eval(c5rreg.r5dreg);
					xfunms.clear();
					xfunfi.clear();
				} else {
					{
						c52Module.£c52fu.movel("CLO", true);
						c52Module.£c52me.movel("ABB", true);
						c52Module.£c52tp.movel("E4", true);
						c52Module.£c52pa.movel("WK", true);
						c52Module.£c52cd.movel(c5rreg.r5prog, true);
						c52Module.£c52ds.£c52co.movel("C5NORC3", true);

						esec52();
					}
				}
			}

		}

		{
			c52Module.£c52fu.movel("CAR", true);
			c52Module.£c52me.movel("12", true);
			c52Module.£c52tp.movel("E4", true);
			c52Module.£c52pa.movel("WK", true);
			c52Module.£c52cd.movel(c5rreg.r5prog, true);
			c52Module.£c52ds.£c52co.movel("C5NORC3", true);

			esec52();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		{
			c52Module.£c52fu.movel("LET", true);
			c52Module.£c52me.movel(RPJProgramSupport.Specials.BLANKS, true);
			c52Module.£c52tp.movel("E4", true);
			c52Module.£c52pa.movel("WK", true);
			c52Module.£c52cd.movel(c5rreg.r5prog, true);

			esec52();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		// The record returned in £c52re becomes c5treg, and the caller's x$cond overrides t5fl02
		// before any edit.
		c5treg.movel(c52Module.£c52re, true);
		c5treg.t5fl02.movel(x$cond, true);

		xxdreg.eval(c5treg.t5dreg);

		// Example: t5dreg 90, x$data 100 and xxdtcc 95 set t5dreg to 100; with xxdtcc 105 nothing
		// changes.
		if (c5treg.t5dreg.ne(x$data)) {
			if (x$data.gt(xxdtcc)) {
				c5treg.t5dreg.eval(x$data);
				// pe8 DER ESE is asked only when the date or company differs from the previous
				// lookup. Otherwise xxeser keeps the earlier answer, which is still written into
				// t5eser below.
				if (c5treg.t5dreg.ne(oldreg) || (c5treg.t5azie.ne(olazie))) {
					pe8Service.£pe8fu.movel("DER", true);
					pe8Service.£pe8me.movel("ESE", true);
					pe8Service.£pe8ds.£pe8dt.eval(c5treg.t5dreg);
					pe8Service.£pe8ds.£pe8tp.movel("A", true);
					pe8Service.£pe8ds.£pe8az.movel(c5treg.t5azie, true);

					pe8Service.£pe8();

					xxeser.movel(pe8Service.£pe8ds.£pe8eo, true);

					olazie.movel(c5treg.t5azie, true);
					oldreg.eval(c5treg.t5dreg);
				}

				c5treg.t5eser.movel(xxeser, true);
			}
		}

		// If t5dcoi matched the original t5dreg, it follows the new t5dreg. Otherwise both
		// cut-offs apply in turn, the second seeing the first's result: t5dcoi 5 with xxdtcc 10,
		// xxdtcv 12, xxdtkc 20 and xxdtkv 25 becomes 12 and then 25.
		if (c5treg.t5dcoi.eq(xxdreg)) {
			c5treg.t5dcoi.eval(c5treg.t5dreg);
		} else {

			if (c5treg.t5dcoi.le(xxdtcc)) {
				c5treg.t5dcoi.eval(xxdtcv);
			}
			if (c5treg.t5dcoi.le(xxdtkc)) {
				c5treg.t5dcoi.eval(xxdtkv);
			}
		}

		// Sends the edited record back with AGG 12. On failure, esec52 has already issued CLO ABB,
		// because the function is not CAR.
		c52Module.£c52re.movel(c5treg, true);
		c52Module.£c52fu.movel("AGG", true);
		c52Module.£c52me.movel("12", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52pa.movel("WK", true);
		c52Module.£c52cd.movel(c5rreg.r5prog, true);

		esec52();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		{
			// CLO FDT and CLO CMP pass "12" in £c52co, where the CAR steps pass the program name.
			c52Module.£c52fu.movel("CLO", true);
			c52Module.£c52me.movel("FDT", true);
			c52Module.£c52tp.movel("E4", true);
			c52Module.£c52pa.movel("WK", true);
			c52Module.£c52cd.movel(c5rreg.r5prog, true);
			c52Module.£c52ds.£c52co.movel("12", true);

			esec52();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		{
			c52Module.£c52fu.movel("CLO", true);
			c52Module.£c52me.movel("CMP", true);
			c52Module.£c52tp.movel("E4", true);
			c52Module.£c52pa.movel("WK", true);
			c52Module.£c52cd.movel(c5rreg.r5prog, true);
			c52Module.£c52ds.£c52co.movel("12", true);

			esec52();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		{
			// DEC LOC hands the edited record to the c54 module with £c54ct blank. The following
			// CTR LOC sets "11" at positions 1, 11 and 21 of £c54ct. Neither call checks indicator
			// 35; the outcome is judged only by £c54dm.
			c54Module.£c54fu.movel("DEC", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("E4", true);
			c54Module.£c54pa.movel("WK", true);
			c54Module.£c54ds.£c54ct.clear();
			c54Module.£c54re.movel(c5treg, true);
			c54Module.£c54();

		}

		{
			c54Module.£c54fu.movel("CTR", true);
			c54Module.£c54me.movel("LOC", true);
			c54Module.£c54tp.movel("E4", true);
			c54Module.£c54pa.movel("WK", true);
			c54Module.£c54ds.£c54ct.qSubst(1, 2).eval("11");
			c54Module.£c54ds.£c54ct.qSubst(11, 2).eval("11");
			c54Module.£c54ds.£c54ct.qSubst(21, 2).eval("11");
			c54Module.£c54();
		}

		// A blank £c54dm closes with CLO AGG. Otherwise the first dms entry becomes the returned
		// id, field and value, with xfunfi taking the id right-aligned by move. CLO ABB is then
		// called directly, so its indicator 35 is neither inspected nor turned into messages.
		if (c54Module.£c54dm.eq(RPJProgramSupport.Specials.BLANKS)) {
			c52Module.£c52fu.movel("CLO", true);
			c52Module.£c52me.movel("AGG", true);
			c52Module.£c52tp.movel("E4", true);
			c52Module.£c52pa.movel("WK", true);
			c52Module.£c52cd.movel(c5rreg.r5prog, true);

			esec52();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		} else {

			xfunms.movel(dmsModule.£d1.get(1));
			xfunfi.move(dmsModule.£d1.get(1));
			xfunva.movel(dmsModule.£d2.get(1), true);

			c52Module.£c52fu.movel("CLO", true);
			c52Module.£c52me.movel("ABB", true);
			c52Module.£c52tp.movel("E4", true);
			c52Module.£c52pa.movel("WK", true);
			c52Module.£c52cd.movel(c5rreg.r5prog, true);

			c52Module.£c52();
		}

	}

	/*
	 * SUBROUTINE ESEC52
	 */

	public void esec52() {
		// Runs the prepared dispatch call. With indicator 35 on, the dispatch message and field go
		// to xfunms and xfunfi, and for any function other than CAR a CLO ABB follows with the
		// same key. A failed CAR gets no CLO ABB here, so appcon deals with a CAR 14 failure
		// itself.
		c52Module.£c52();

		if (qRPJ.qIN.get(35).b()) {
			xfunms.movel(c52Module.£c52ms, true);
			xfunfi.movel(c52Module.£c52fi, true);

			if (c52Module.£c52fu.ne("CAR")) {
				{
					c52Module.£c52fu.movel("CLO", true);
					c52Module.£c52me.movel("ABB", true);
					c52Module.£c52tp.movel("E4", true);
					c52Module.£c52pa.movel("WK", true);
					c52Module.£c52cd.movel(c5rreg.r5prog, true);

					c52Module.£c52();
				}
			}
		}
	}

	/**
	 * Passes the buffered messages to the Dms module
	 */
	public void £g36() {

		// Stops at the first blank message or after 50 entries
		loopIndex.eval(1);
		// In each pass, ms3 and ms4 are joined into the 45-byte messageValue, and then ms5 (15
		// bytes) is moved right-aligned over its last 15 bytes. The result goes with ms1 and ms2
		// to £dmsc2.
		while (qRPJ.qRunnable() && loopIndex.le(50) && !ms1.get(loopIndex).eq(RPJProgramSupport.Specials.BLANKS)) {

			dmsModule.£dmsme.movel(ms1.get(loopIndex));
			dmsModule.£dmsfi.movel(ms2.get(loopIndex));
			messageValue.cat(ms3.get(loopIndex), ms4.get(loopIndex), true);
			messageValue.move(ms5.get(loopIndex));
			dmsModule.£dmsva.movel(messageValue);

			dmsModule.£dmsc2();

			loopIndex.plus(1);
		}

	}

	/**
	 * inizi operations
	 */
	public void £inizi() {
		// Program init block
	}

	/**
	 * DataStructure C5U$DS
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The overlays cover positions 1 to 62 of the 100-byte structure. t$c5ud holds 13 digits
		 * starting at 25, so the next field starts at 38.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;

	}

}
