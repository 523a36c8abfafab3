/*
 * Asks the cua3l routine for a value, a discount and a residual quantity for an order and group
 * code, and returns them through the entry parameters. _main zeroes the outputs and calls detlis
 * to take list and section codes from ga.ga1$ds, which in this class only £inizi fills. It then
 * loads the matching table entries through rites, but only when a code differs from the one kept
 * from an earlier call. Next it fills the cua3l request fields and calls cua3l. It reads the
 * results back only if cua3l leaves £c£lms blank.
 */
package com.telbetix.erp.pgm.GA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDA0E")
public class GARDA0E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Cua3L cua3l;

	@Inject
	private ua3GA ga;
	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "GARDA0E   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 100)
	private Cua3L$DS cua3lData;

	@DataDef(length = 100)
	private Cua3V$DS cua3vData;

	private Cua3LIST0F cua3List;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter patchLevel;

	@DataDef(length = 15)
	private QCharacter orderCode;

	@DataDef(length = 15)
	private QCharacter groupCode;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantityIn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valueOut;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal discountOut;

	@DataDef(precision = 8, packed = true)
	private QDecimal date;

	@DataDef(length = 4)
	private QCharacter currency;

	@DataDef(length = 4)
	private QCharacter warrantyType;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantityVariable;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantityResidual;

	/**
	 * Last list code whose table entry was copied into cua3lData; as instance state it lets later
	 * calls with the same list skip the rites lookup.
	 */
	@DataDef(length = 3)
	private QCharacter previousList;

	/**
	 * Last section code whose table entry was copied into cua3vData, used the same way as
	 * previousList.
	 */
	@DataDef(length = 3)
	private QCharacter previousSection;

	/**
	 * Entry parameters in this order; _main writes valueOut, discountOut and quantityResidual back
	 * into them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { orderCode, groupCode, quantityIn, valueOut,
				discountOut, date, currency, warrantyType, quantityVariable,
				quantityResidual };
	}

	@Main
	public void _main() {

		// Outputs start at zero, so blank codes or a non-blank £c£lms return valueOut and
		// discountOut as 0.
		valueOut.eval(0);

		discountOut.eval(0);

		this.detlis();

		// Both codes are required; if either is blank nothing else runs and the outputs stay zero.
		if (cua3l.£c£lli.ne(BLANKS) && cua3l.£c£lse.ne(BLANKS)) {

			// reload the list table entry only when the list changes
			if (cua3l.£c£lli.ne(previousList)) {

				rites.£ritst.movel("C£L", true);

				rites.£ritel.movel(cua3l.£c£lli, true);

				rites.£rites();

				// Indicator 35 after £rites picks the outcome: ON clears cua3lData and OFF copies
				// the returned £ritli into it, so no entry from an earlier list is kept.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {

					cua3lData.clear();

				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {

					cua3lData.movel(rites.£ritli);

				}

				previousList.movel(cua3l.£c£lli);

			}

			// reload the section table entry only when the section changes
			if (cua3l.£c£lse.ne(previousSection)) {

				// The section key is "C£V" set left-aligned, then move puts cua3lData.t$liss into
				// £ritst. The list block above must run first so t$liss belongs to the current
				// list, or is still held from an earlier call with the same list.
				rites.£ritst.movel("C£V", true);

				rites.£ritst.move(cua3lData.t$liss);

				rites.£ritel.movel(cua3l.£c£lse, true);

				rites.£rites();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {

					cua3vData.clear();

				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {

					cua3vData.movel(rites.£ritli);

				}

				previousSection.movel(cua3l.£c£lse);

			}

			// Request fields for cua3l: group and order go into £c£lc1 and £c£lc2, then date and
			// currency.
			cua3l.£c£lfu.movel("RIP", true);

			cua3l.£c£lme.movel(BLANKS, true);

			cua3l.£c£lc1.movel(groupCode, true);

			cua3l.£c£lc2.movel(orderCode, true);

			cua3l.£c£lc3.movel(BLANKS, true);

			cua3l.£c£ldv.eval(date);

			cua3l.£c£ldi.movel(currency, true);

			// A non-blank t$c£vf in the section entry sends quantityVariable instead of
			// quantityIn. For example, with t$c£vf "X" and quantityVariable 12.500, the call
			// receives 12.500 whatever quantityIn holds.
			if (cua3vData.t$c£vf.ne(BLANKS)) {

				cua3l.£c£llv.eval(quantityVariable);

			} else {

				cua3l.£c£llv.eval(quantityIn);

			}

			cua3l.£c£l();

			// Results are taken only on a blank £c£lms. Element 1 of £c01 gives the value, element
			// 2 the discount, and £c£lqr the residual. Otherwise quantityResidual keeps what the
			// caller passed.
			if (cua3l.£c£lms.eq(BLANKS)) {

				valueOut.eval((QNumeric) cua3l.£c01.get(1));

				discountOut.eval((QNumeric) cua3l.£c01.get(2));

				quantityResidual.eval(cua3l.£c£lqr);

			}

		}

	}

	/**
	 * Sets release and patch level and loads the GA1 entry with key "*" into ga.ga1$ds, clearing
	 * it when indicator 35 is ON after £rites.
	 */
	public void £inizi() {

		release.movel("02.00", true);

		patchLevel.movel(BLANKS, true);

		// load the GA1 table entry
		rites.£ritst.movel("GA1", true);

		rites.£ritel.movel("*", true);

		rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {

			ga.ga1$ds.clear();

		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {

			ga.ga1$ds.movel(rites.£ritli);

		}

	}

	/**
	 * Copies t$ga1l and t$ga1v from ga.ga1$ds into cua3l's list and section fields and blanks
	 * £c£lc3. _main calls it first, so these two fields decide whether any lookup happens.
	 */
	public void detlis() {

		cua3l.£c£lli.movel(ga.ga1$ds.t$ga1l, true);

		cua3l.£c£lse.movel(ga.ga1$ds.t$ga1v, true);

		cua3l.£c£lc3.movel(BLANKS);

	}

	/**
	 * Layout over the 100-byte list entry, covering positions 1 to 24; t$liss at positions 1-2
	 * feeds the section key built in _main.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

	}

	/**
	 * Layout over the 100-byte section entry, covering positions 1 to 91; _main reads only t$c£vf.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		/**
		 * One byte at position 60; any non-blank value makes _main send quantityVariable.
		 */
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;

		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;

	}

}
