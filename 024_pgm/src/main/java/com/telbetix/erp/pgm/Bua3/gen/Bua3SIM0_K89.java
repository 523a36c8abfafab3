package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3K89;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UIC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SIM0_K89")
public class Bua3SIM0_K89 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3UI £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3UIC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3K89 £K89;

	@DataDef(length = 10, value = "B\u00a3SIM0_K89")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;
	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;
	@DataDef(precision = 9, packed = true)
	private QDecimal $$timr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_k89_1;
	@DataDef(length = 10)
	private QCharacter ut$fun;
	@DataDef(length = 10)
	private QCharacter ut$met;
	@DataDef(length = 30000)
	private QCharacter ut$fso;
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$nre;
	@DataDef(length = 30000)
	private QCharacter ut$out;
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$tim;
	@DataDef(length = 1)
	private QCharacter ut$cea;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@Entry
	public QData[] _params() {
		return new QData[] { ut$fun, ut$met, ut$fso, ut$nre, ut$out, ut$tim, ut$cea };
	}

	/**
	 * ut$cea is reset to blanks on every call before any work, so a value left from a previous run
	 * is never returned.
	 */
	@Main
	public void _main() {
		ut$cea.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}

	/**
	 * Calls £k89 ut$nre times, stopping early if qRunnable turns false. With ut$nre zero or
	 * negative the loop body never runs, but the timing and report steps below still do.
	 */
	public void elb0() {
		tim$st.time();
		// The counter runs from 1 to ut$nre inclusive. For example, ut$nre = 3 gives three calls
		// to £k89.
		£mu_b£sim0_k89_1.eval(Integer.valueOf(1));
		// Each input value is copied unless the test source marks it "*LAST" (keep the previous one)
		while (qRPJ.qRunnable() && £mu_b£sim0_k89_1.le(ut$nre)) {
			// *******************************************************
			// PROGRAMMA PRINCIPALE
			// *******************************************************
			if (£Jax.p_rxval(ut$fso.s(), "IK89I_FU").ne("*LAST")) {
				£K89.£k89i_fu.eval(£Jax.p_rxval(ut$fso.s(), "IK89I_FU"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "IK89I_ME").ne("*LAST")) {
				£K89.£k89i_me.eval(£Jax.p_rxval(ut$fso.s(), "IK89I_ME"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "IK89I_TP").ne("*LAST")) {
				£K89.£k89i_tp.eval(£Jax.p_rxval(ut$fso.s(), "IK89I_TP"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "IK89I_CD").ne("*LAST")) {
				£K89.£k89i_cd.eval(£Jax.p_rxval(ut$fso.s(), "IK89I_CD"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "IK89I_PA").ne("*LAST")) {
				£K89.£k89i_pa.eval(£Jax.p_rxval(ut$fso.s(), "IK89I_PA"));
			}
			// The indexed inputs cover only slots 1 to 9 of £89i_al, £89e_al and £89i_nu. A key
			// with a higher index in ut$fso is never read.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.1").ne("*LAST")) {
				£K89.£89i_al.get(1).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.1"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.1").ne("*LAST")) {
				£K89.£89e_al.get(1).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.1"));
			}
			// A numeric slot is not copied directly. Its text goes through the 30-character aaa030
			// into £Tnu.£tn, £tnu runs with type "A", and only £tnunr is stored. The same sequence
			// repeats for slots 1 to 9.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.1").ne("*LAST")) {
				// aaa030 is a shared scratch field, reused by every slot in turn.
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.1"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£K89.£89i_nu.get(1).eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.2").ne("*LAST")) {
				£K89.£89i_al.get(2).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.2"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.2").ne("*LAST")) {
				£K89.£89e_al.get(2).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.2"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.2").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.2"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£K89.£89i_nu.get(2).eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.3").ne("*LAST")) {
				£K89.£89i_al.get(3).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.3"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.3").ne("*LAST")) {
				£K89.£89e_al.get(3).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.3"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.3").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.3"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£K89.£89i_nu.get(3).eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.4").ne("*LAST")) {
				£K89.£89i_al.get(4).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.4"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.4").ne("*LAST")) {
				£K89.£89e_al.get(4).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.4"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.4").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.4"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£K89.£89i_nu.get(4).eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.5").ne("*LAST")) {
				£K89.£89i_al.get(5).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.5"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.5").ne("*LAST")) {
				£K89.£89e_al.get(5).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.5"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.5").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.5"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£K89.£89i_nu.get(5).eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.6").ne("*LAST")) {
				£K89.£89i_al.get(6).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.6"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.6").ne("*LAST")) {
				£K89.£89e_al.get(6).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.6"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.6").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.6"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£K89.£89i_nu.get(6).eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.7").ne("*LAST")) {
				£K89.£89i_al.get(7).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.7"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.7").ne("*LAST")) {
				£K89.£89e_al.get(7).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.7"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.7").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.7"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£K89.£89i_nu.get(7).eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.8").ne("*LAST")) {
				£K89.£89i_al.get(8).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.8"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.8").ne("*LAST")) {
				£K89.£89e_al.get(8).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.8"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.8").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.8"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£K89.£89i_nu.get(8).eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.9").ne("*LAST")) {
				£K89.£89i_al.get(9).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.9"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.9").ne("*LAST")) {
				£K89.£89e_al.get(9).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.9"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.9").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.9"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£K89.£89i_nu.get(9).eval(£Tnu.£tnunr);
			}
			// Runs after every input for this pass has been set, so it sees the new values
			// together with any kept by "*LAST".
			£K89.£k89();
			// This method does not change ut$fso, so every pass reads the same keys. Only values
			// the called routines alter between passes can differ.
			£mu_b£sim0_k89_1.plus(Integer.valueOf(1));
		}
		// The end time is taken before the report routines run, so their own cost is not counted
		// in the measured time.
		tim$en.time();
		tim$ms.eval(tim$en.qDiff(tim$st, RPJProgramSupport.Specials.MS));
		// Converts the millisecond difference to seconds, e.g. 2500 ms becomes 2.5. The result is
		// held within tim$ms's 9-digit packed definition.
		tim$ms.eval(Double.valueOf(tim$ms.l() / 1000.0));
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		// ut$tim is set last, after all report routines, so it carries the elapsed time of the
		// £k89 loop only.
		ut$tim.eval(tim$ms);
	}

}
