/*
 * Handles a button request on a work file: when called with function BTN and method PER, it looks
 * up, for the given type and key, the first record whose btfl01 is "0" and keeps characters 1–15
 * of its btcd01 as a lot code. It then reads the exact type-key-row record and rewrites its btlibe
 * text. That text is built from the lot code, from £Rites output and from a 100-byte structure
 * filled by £Rites. oldtpk1, oldkey1 and cdlott are instance fields, so a later call on the same
 * instance with the same type and key reuses the earlier lookup. loa34sr is opened in £inizi, and
 * that must happen before fbtnper reads it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSER_25_X")
public class CQSER_25_X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IAR £Iar;

	@Inject
	private ua3IAP £Iap;

	@FileDef(name = "LOA34S0L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> loa34sr;

	@DataDef(length = 10, value = "CQSER_25_X")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;

	/**
	 * Lot code found by the lookup. It is not reset, so when no record with btfl01 "0" exists it
	 * keeps the value from an earlier lookup.
	 */
	@DataDef(length = 15)
	private QCharacter cdlott;

	/**
	 * oldtpk1 and oldkey1 hold the type and key of the last lookup; fbtnper compares them with the
	 * inputs to decide whether to search again.
	 */
	@DataDef(length = 3)
	private QCharacter oldtpk1;

	@DataDef(length = 100)
	private QCharacter oldkey1;

	/**
	 * Position counter of the lookup. It starts at 1 and grows by one for each record passed over,
	 * so if the third record read is the first with btfl01 "0", it ends at 3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_25_x_1;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 3)
	private QCharacter inputTpk1;

	@DataDef(length = 100)
	private QCharacter inputKey1;

	@DataDef(precision = 5, packed = true)
	private QDecimal inputRig1;

	public enum TAG {
		G9BTNPER
	}

	/**
	 * Binds the five call parameters in this order: function, method, type, key and row number.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = new QData[5];
		params[0] = xxfunz;
		params[1] = xxmeto;
		params[2] = inputTpk1;
		params[3] = inputKey1;
		params[4] = inputRig1;
		return params;
	}

	@Main
	public void _main() {
		// Any other function and method pair does nothing apart from setting qINRT.
		if (xxfunz.eq("BTN") && xxmeto.eq("PER")) {
			fbtnper();
		}
		// qINRT is set on every call, whichever branch ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void fbtnper() {
		// The first-free lookup is rerun when the type or the key differs from the previous
		// call.
		if (inputTpk1.ne(oldtpk1) || inputKey1.ne(oldkey1)) {
			((Bua3WKXT0L) loa34sr.get()).bttpk1.eval(inputTpk1);
			((Bua3WKXT0L) loa34sr.get()).btkey1.eval(inputKey1);
			// setll positions before the first record with this type and key. The reade loop that
			// follows sees only records that share both values.
			loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1,
					((Bua3WKXT0L) loa34sr.get()).btkey1 });
			£mu_cqser_25_x_1.eval(1);
			// The loop ends at the first record flagged "0" or when no more records match the type
			// and key. qRunnable also bounds it.
			while (qRPJ.qRunnable()) {
				loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1,
						((Bua3WKXT0L) loa34sr.get()).btkey1 });
				if (qRPJ.qEof(loa34sr).b()) {
					break;
				} else {
					// Only the first record whose btfl01 is "0" counts.
					if (((Bua3WKXT0L) loa34sr.get()).btfl01.eq("0")) {
						cdlott.eval(((Bua3WKXT0L) loa34sr.get()).btcd01.qSubst(1, 15));
						break;
					}
					£mu_cqser_25_x_1.plus(1);
				}

			}
			// The type and key are stored even when no flagged record was found. The same pair
			// therefore will not trigger the search again, and cdlott keeps its earlier value.
			oldtpk1.eval(inputTpk1);
			oldkey1.eval(inputKey1);
		}
		loa34sr.clear();
		((Bua3WKXT0L) loa34sr.get()).bttpk1.eval(inputTpk1);
		((Bua3WKXT0L) loa34sr.get()).btkey1.eval(inputKey1);
		((Bua3WKXT0L) loa34sr.get()).btrig1.eval(inputRig1);
		// The exact record is read by type, key and row. This runs on every call, whether or not
		// the lookup ran.
		loa34sr.chain(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1,
				((Bua3WKXT0L) loa34sr.get()).btrig1 });
		// When no record has that key, control jumps to the label at the end, so nothing is
		// rewritten and only the unlock runs.
		if (!qRPJ.qFound(loa34sr).b()) {
			qRPJ.qJump(TAG.G9BTNPER);
		}
		// btcd01 is split with the first 5 characters as the table and the rest as the
		// element. For example, "B£JxxQLO01" gives the table "B£Jxx" and the element "QLO01".
		£Rites.£ritst.eval(((Bua3WKXT0L) loa34sr.get()).btcd01.qSubst(1, 5));
		£Rites.£ritel.eval(((Bua3WKXT0L) loa34sr.get()).btcd01.qSubst(6));
		£Rites.£ritlc.eval("X");
		£Rites.£rites();
		// Indicator 35, as left by £rites, decides between copying £ritli into b£j$ds (off) and
		// clearing it (on). Either way, the text below never uses structure data from an earlier
		// call.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£j$ds.eval(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£j$ds.clear();
		}
		// For QLO01 the text holds the £ritds text and the lot code, then an F( part with
		// par1;pgm;par2, a 1(LO;;lot) part and £funps. update then rewrites the record read by
		// chain.
		if (£Rites.£ritel.eq("QLO01")) {
			((Bua3WKXT0L) loa34sr.get()).btlibe.eval("::D.OGG D(" + £Rites.£ritds.qTrim().s() + " "
					+ cdlott.qTrim().s() + ") " + "E(F(" + b£j$ds.t$par1.qTrim().s() + ";"
					+ b£j$ds.t$pgm.qTrimr().s() + ";" + b£j$ds.t$par2.qTrim().s() + ") " + "1(LO;;"
					+ cdlott.qTrimr().s() + ") " + £Fun.£fund1.£funps.qTrimr().s() + ") ");
			loa34sr.update();
		} else if (£Rites.£ritel.eq("QLO02")) {
			((Bua3WKXT0L) loa34sr.get()).btlibe.eval("::D.OGG D(" + £Rites.£ritds.qTrim().s() + " "
					+ cdlott.qTrim().s() + ") " + "E(A(" + b£j$ds.t$pgm.qTrimr().s() + ";"
					+ b£j$ds.t$par2.qTrimr().s() + ";" + b£j$ds.t$par1.qTrimr().s() + ") " + "1(LO;;"
					+ cdlott.qTrimr().s() + ")) ");
			// Same rewrite for QLO02. Its text uses an A( part ordered pgm;par2;par1 and has no
			// £funps part.
			loa34sr.update();
		} else if (£Rites.£ritel.eq("QLO03")) {
			// QLO03 leaves the record unchanged
		}
		// Reached both after the element branches and from the jump when chain finds nothing.
		qRPJ.qLabel(TAG.G9BTNPER);
		// unlock runs on every path through fbtnper, including the not-found jump.
		loa34sr.unlock();
	}

	/**
	 * Opens loa34sr, which is declared with userOpen = true, so this must run before fbtnper.
	 */
	public void £inizi() {

		loa34sr.open();
	}

	/**
	 * Maps the 100 bytes copied from £ritli. Each Overlay position is the 1-based start byte; for
	 * example, t$pgm covers bytes 17–26 and t$par1 covers bytes 36–45. Of these fields, fbtnper
	 * reads t$pgm, t$par1 and t$par2.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$b£je;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}
}
