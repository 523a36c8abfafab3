/*
 * Adjusts the action grid that a caller passes in through the g11 arrays, according to a mode
 * character taken from the P1 attribute of £uibpa. _main first runs imp1 to set mode, then
 * dispatches on functionCode. LOAD_PRE and RIC_PRE rewrite the £11pr flag of grid rows through
 * setgri, while UPDATE and RIC_ESE check the values of rows 5 and 6 through setval. Rows are
 * edited in place by loading an £11a entry into £g11da, changing it and writing it back, so every
 * change reaches the caller through the shared parameter arrays.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5D030_A08")
public class C5D030_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 10, value = "C5D030_A08")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	@Inject
	protected MuModule mu;

	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> gridErrors;

	@DataDef(dimension = 500)
	private QArray<QIndicator> gridIndicators;

	@Inject
	private BaseModule bua3;

	@DataDef(dimension = 600, length = 45)
	private QArray<QCharacter> gridValues;

	@Inject
	private FieldSchemaModule jay;

	@DataDef(length = 15)
	private QCharacter mode;

	@Inject
	private ua3K04 k04;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@Inject
	private ua3JAX jax;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@DataDef(length = 10)
	private QCharacter nextProgram;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3IR1 ir1;

	@Inject
	private ValidationModule c5g;

	@Inject
	private ua3G11 g11;

	@Inject
	private ua3C5P c5p;

	@Inject
	private ua3CKO cko;

	/**
	 * Holds the C55 line read in £inizi, with fields at fixed positions. t$c55b takes 5 digits at
	 * positions 2 to 6, so t$c55c starts at 7.
	 */
	@DataDef(length = 100)
	private C55$DS c55Ds;

	public static class C55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;

		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;

		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;

	}

	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * Callers must pass the parameters in this order, and the arrays are written in place.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, g11.£11a, g11.£11m, g11.£11n, g11.£11e, g11.£11d,
				gridIndicators, gridErrors, uib.£uibds, g11.£11v };
	}

	@Main
	public void _main() {

		imp1();

		// Any other functionCode leaves the grid untouched; only mode is set.
		if (functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE")) {
			setgri();
		}

		else if (functionCode.eq("UPDATE") || functionCode.eq("RIC_ESE")) {
			setval();
		}

	}

	// subroutines

	public void imp1() {
		mode.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "P1", "", null, null));
		mode.eval((QString) mode.qSubst(10, 1));
	}

	public void setgri() {
		// nextProgram is assigned only in £inizi. When it is set, £11pr is blanked on each RE row
		// up to the first blank action.
		if ((nextProgram.ne(""))) {
			index.eval(1);
			// scan the grid actions up to the first blank entry
			while (programSupport.qRunnable() && !g11.£11a.get(index).eq(" ")) {
				g11.£g11da.eval((QString) g11.£11a.get(index));
				if (g11.£g11da.£11na.eq("RE")) {
					g11.£g11da.£11pr.eval(" ");
				}
				g11.£11a.get(index).eval(g11.£g11da);
				index.plus(1);
			}
		}
		if ((mode.eq("I"))) {
			setgri_i();
		}
	}

	@DataDef(length = 12)
	private QCharacter trCode;
	@DataDef(length = 15)
	private QCharacter rbCode;

	/**
	 * Rows are read in grid order, so a TR or RB row only affects the NF rows after it. An NF row
	 * met before any TR row sees a blank trCode and keeps £11pr at H.
	 */
	public void setgri_i() {
		trCode.clear();
		rbCode.clear();
		index.eval(1);
		while (programSupport.qRunnable() && !g11.£11a.get(index).eq(" ")) {
			g11.£g11da.eval((QString) g11.£11a.get(index));
			if (g11.£g11da.£11na.eq("TR")) {
				trCode.eval((QString) g11.£11m.get(index));
			} else if (g11.£g11da.£11na.eq("RB")) {
				rbCode.eval((QString) g11.£11m.get(index));
			} else if (g11.£g11da.£11na.eq("NF")) {
				g11.£g11da.£11pr.eval("H");
				// For example, a TR value starting TAC5J01 with a non-blank RB value passes 01,
				// the 6th and 7th characters, in £c5gaz. If the check fills £c5gtf, the row's
				// £11pr returns to blank; otherwise it stays H.
				if (((trCode.qSubst(1, 5)).eq("TAC5J")) && (rbCode.ne(""))) {
					// Clearing the structure first keeps values from an earlier row out of this
					// call.
					c5g.£c5gds.clear();
					c5g.£c5gfu.eval("BAA");
					c5g.£c5gme.eval("RAP");
					c5g.£c5gds.£c5gaz.eval((QString) trCode.qSubst(6, 2));
					c5g.£c5gds.£c5grp.eval(rbCode);
					c5g.£c5g();
					if ((c5g.£c5gds.£c5gtf.ne(""))) {
						g11.£g11da.£11pr.eval(" ");
					}
				}
				// Only NF rows are written back; TR and RB rows are only read.
				g11.£11a.get(index).eval(g11.£g11da);
			}
			index.plus(1);
		}
	}

	public void setval() {
		if ((mode.eq("M"))) {
			setval_m();
		}
	}

	public void setval_m() {
		// Rows 5 and 6 of £11m are checked by £C5P first with £c5p01 1 and then with 2. If
		// indicator 35 is on after either call, both rows get the same message code and the method
		// stops, so the second check runs only when the first passes.
		c5p.£c5p01.movel("1");
		c5p.£c5p02.movel("6");
		c5p.£c5ppe.movel((QBufferedElement) g11.£11m.get(5));
		c5p.£c5pco.movel((QBufferedElement) g11.£11m.get(6));
		c5p.£c5p();
		if ((programSupport.qIN.get(35).b())) {
			g11.£11e.get(5).eval("C500246MSGC5");
			g11.£11e.get(6).eval("C500246MSGC5");
			return;
		}
		c5p.£c5p01.movel("2");
		c5p.£c5p02.movel("6");
		c5p.£c5ppe.movel((QBufferedElement) g11.£11m.get(5));
		c5p.£c5pco.movel((QBufferedElement) g11.£11m.get(6));
		c5p.£c5p();
		if ((programSupport.qIN.get(35).b())) {
			g11.£11e.get(5).eval("C500246MSGC5");
			g11.£11e.get(6).eval("C500246MSGC5");
			return;
		}
	}

	public void £inizi() {

		// read the C55 table and, if the program C5C5G3_<setting> exists, remember it
		rites.£ritst.movel("C55", true);
		rites.£ritel.movel("*", true);
		rites.£ritrs.clear();
		rites.£rites();
		// The line read for element * is laid over c55Ds, so t$c55l is the character at position
		// 22.
		c55Ds.movel(rites.£ritli, true);
		if ((c55Ds.t$c55l.ne(""))) {
			cko.£ckot.eval("*PGM");
			// C5C5G3_ plus one character gives eight characters, which fits the 10-character
			// nextProgram.
			cko.£ckon.eval(
					new StringBuilder("").append("C5C5G3_").append(c55Ds.t$c55l.s()).toString());
			cko.£cko();
			// A zero £ckor is taken to mean the program exists; any other result leaves
			// nextProgram unchanged.
			if ((cko.£ckor.eq(0))) {
				nextProgram.eval((QString) cko.£ckon);
			}
		}
	}

}
