/*
 * Calls an external program whose name is picked from the function code, passing the module's
 * public fields as twelve parameters, then copies its two returned flags into indicators 35 and
 * 36. The three add procedures store codes into fixed arrays of the data structure before such a
 * call, reusing a matching slot or else the first blank one. When ££b£2j is "1" the call runs with
 * error capture on indicator 37, and a set indicator triggers one follow-up call to B£GGP0. The
 * program-name suffix £iq1lc is cleared after every run of £iq1.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IQ1")
public class ua3IQ1 extends RPJModule {

	private static final long serialVersionUID = 1L;

	// $InputOutputStruct
	@DataDef(length = 30000, varying = true)
	public QCharacter £iq1in;
	@DataDef(length = 30000, varying = true)
	public QCharacter £iq1ou;

	// $DataStructure
	public static class ua3IQ1D extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £iq1dcd;

		@DataDef(length = 35)
		public QCharacter £iq1dde;

		@DataDef(length = 15)
		public QCharacter £iq1dfn;

		/**
		 * Filled by p_£iq1_add_sch; holds at most 150 distinct codes.
		 */
		@DataDef(dimension = 150, length = 15)
		public QArray<QCharacter> £iq1dsc;

		/**
		 * Filled by p_£iq1_add_flt; once all 50 slots hold other codes, further codes are dropped.
		 */
		@DataDef(dimension = 50, length = 15)
		public QArray<QCharacter> £iq1dfl;

		/**
		 * Filled by p_£iq1_add_ord, with the same 50-slot limit.
		 */
		@DataDef(dimension = 50, length = 15)
		public QArray<QCharacter> £iq1dor;

		@DataDef(precision = 5)
		public QDecimal £iq1dne;

		@DataDef(length = 1)
		public QCharacter £iq1dpf;

		@DataDef(length = 1)
		public QCharacter £iq1ddf;

		@DataDef(length = 15)
		public QCharacter £iq1dsd;

		@DataDef(length = 15)
		public QCharacter £iq1dfd;

		@DataDef(length = 15)
		public QCharacter £iq1dod;

		@DataDef(length = 1)
		public QCharacter £iq1dos;

		@DataDef(length = 10)
		public QCharacter £iq1dcx;

		@DataDef(length = 50)
		public QCharacter £iq1dic;

		@DataDef(length = 1)
		public QCharacter £iq1dmf;

		@DataDef(length = 1)
		public QCharacter £iq1dtr;

		@DataDef(length = 1)
		public QCharacter £iq1duc;

		@DataDef(length = 1)
		public QCharacter £iq1dup;

		@DataDef(length = 1)
		public QCharacter £iq1dut;

		@DataDef(length = 1)
		public QCharacter £iq1duw;

		@DataDef(length = 1)
		public QCharacter £iq1dsp;

	}

	/**
	 * The whole structure goes to the called program as one 5000-long parameter.
	 */
	@DataDef(length = 5000)
	public ua3IQ1D £iq1d;

	// $Variables
	@DataDef(length = 10)
	public QCharacter £iq1pg;
	@DataDef(length = 10)
	public QCharacter £iq1fu;
	@DataDef(length = 10)
	public QCharacter £iq1me;
	@DataDef(length = 10)
	public QCharacter £iq1co;
	@DataDef(length = 12)
	public QCharacter £iq1og;
	@DataDef(length = 15)
	public QCharacter £iq1qr;
	@DataDef(length = 7)
	public QCharacter £iq1ms;
	@DataDef(length = 10)
	public QCharacter £iq1fi;
	/**
	 * Both flags are reset to OFF before each call, then copied into indicators 35 and 36 after
	 * it.
	 */
	@DataDef(length = 1)
	public QCharacter £iq135;
	@DataDef(length = 1)
	public QCharacter £iq136;

	/**
	 * Loop counter for the follow-up call.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£iq1_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	/**
	 * Suffix appended to the program name when the function code is not "GES".
	 */
	@DataDef(length = 1)
	public QCharacter £iq1lc;

	// $Modules
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	// $Prototypes
	@Procedure(name = "P_£IQ1_ADD_SCH")
	protected class P_ua3IQ1_ADD_SCH {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * 1-based slot index that the lookups start from and set.
		 */
		@DataDef(precision = 3, packed = true)
		private QDecimal i;

		/**
		 * With slots [A, B, blank], adding B finds slot 2 and rewrites it, so no duplicate
		 * appears. Adding C finds no C, then finds blank slot 3 and stores C there. If the code is
		 * absent and no slot is blank, indicator 50 stays OFF and nothing changes.
		 */
		public void qExec(final String $schcod) {
			i.eval(1);
			£iq1d.£iq1dsc.qLookup($schcod, i, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				i.eval(1);
				// i is reset because the failed lookup may have changed it; this second search
				// looks for the first empty slot.
				£iq1d.£iq1dsc.qLookup(Specials.BLANKS, i, (QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				£iq1d.£iq1dsc.get(i).eval($schcod);
			}

		}
	}

	@Procedure(name = "P_£IQ1_ADD_FLT")
	protected class P_ua3IQ1_ADD_FLT {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 3, packed = true)
		private QDecimal i;

		/**
		 * Same reuse-or-first-blank logic as the schedule procedure, on the 50-slot array.
		 */
		public void qExec(final String $fltcod) {
			i.eval(1);
			£iq1d.£iq1dfl.qLookup($fltcod, i, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				i.eval(1);
				£iq1d.£iq1dfl.qLookup(Specials.BLANKS, i, (QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				£iq1d.£iq1dfl.get(i).eval($fltcod);
			}

		}
	}

	@Procedure(name = "P_£IQ1_ADD_ORD")
	protected class P_ua3IQ1_ADD_ORD {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 3, packed = true)
		private QDecimal i;

		/**
		 * Same logic again, on the 50-slot order array.
		 */
		public void qExec(final String $ordcod) {
			i.eval(1);
			£iq1d.£iq1dor.qLookup($ordcod, i, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				i.eval(1);
				£iq1d.£iq1dor.qLookup(Specials.BLANKS, i, (QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				£iq1d.£iq1dor.get(i).eval($ordcod);
			}

		}
	}

	// $Procedures
	@Inject
	public transient P_ua3IQ1_ADD_SCH p_£iq1_add_sch;

	public void p_£iq1_add_sch(String $schcod) {
		// The procedure is bound on first use if injection left it null; later calls reuse the
		// bound instance.
		if (p_£iq1_add_sch == null)
			p_£iq1_add_sch = qRPJ.bindProcedure(this, P_ua3IQ1_ADD_SCH.class);
		p_£iq1_add_sch.qExec($schcod);
	}

	@Inject
	public transient P_ua3IQ1_ADD_FLT p_£iq1_add_flt;

	public void p_£iq1_add_flt(String $fltcod) {
		if (p_£iq1_add_flt == null)
			p_£iq1_add_flt = qRPJ.bindProcedure(this, P_ua3IQ1_ADD_FLT.class);
		p_£iq1_add_flt.qExec($fltcod);
	}

	@Inject
	public transient P_ua3IQ1_ADD_ORD p_£iq1_add_ord;

	public void p_£iq1_add_ord(String $ordcod) {
		if (p_£iq1_add_ord == null)
			p_£iq1_add_ord = qRPJ.bindProcedure(this, P_ua3IQ1_ADD_ORD.class);
		p_£iq1_add_ord.qExec($ordcod);
	}

	// $Mainline
	public void £iq1() {

		// "GES" selects a fixed program name; any other code uses the other base name plus the
		// current suffix.
		if (£iq1fu.eq("GES"))
			£iq1pg.movel("B£IQ1D", true);
		else
			£iq1pg.cat("B£IQ1G", £iq1lc, true);

		// with ££b£2j set, the call reports its error on indicator 37
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Resetting the flags first keeps values from an earlier call from being copied into
			// 35 and 36.
			£iq135.eval(Specials.OFF);
			£iq136.eval(Specials.OFF);
			// A failing call sets indicator 37 instead of raising an error.
			qRPJ.qCall(£iq1pg.s(), //
					new QData[] { //
							£iq1fu, //
							£iq1me, //
							£iq1co, //
							£iq1og, //
							£iq1qr, //
							£iq1d, //
							£iq1ms, //
							£iq1fi, //
							£iq135, //
							£iq136, //
							£iq1ou, //
							£iq1in //
					}, // 37
					(QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£iq136);
			((QIndicator) qRPJ.qIN.get(35)).eval(£iq135);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			// Indicator 37 was forced OFF above, so the follow-up call below never runs on this
			// branch.
			£iq135.eval(Specials.OFF);
			£iq136.eval(Specials.OFF);
			qRPJ.qCall(£iq1pg.s(), //
					new QData[] { //
							£iq1fu, //
							£iq1me, //
							£iq1co, //
							£iq1og, //
							£iq1qr, //
							£iq1d, //
							£iq1ms, //
							£iq1fi, //
							£iq135, //
							£iq136, //
							£iq1ou, //
							£iq1in //
					});
			((QIndicator) qRPJ.qIN.get(36)).eval(£iq136);
			((QIndicator) qRPJ.qIN.get(35)).eval(£iq135);
		}

		// Runs only after a call that failed under error capture.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			£mu_£iq1_1.eval(1);
			// The counter starts at 1 and becomes 2 after one pass, so the body runs at most once;
			// it is skipped if qRunnable returns false.
			while (qRPJ.qRunnable() && £mu_£iq1_1.le(1)) {
				£ggpnp.eval("B£IQ1G");
				£ggptp.eval("Gestione");
				£ggppa.eval("Vis.scel");
				qRPJ.qCall("B£GGP0  ", new QData[] { //
						£ggpnp, //
						£ggptp, //
						£ggppa //
				});
				£mu_£iq1_1.plus(1);
				
			}
		}

		// Clearing the suffix means the next call without "GES" uses the bare base name unless the
		// suffix is set again.
		£iq1lc.clear();
	}

}
