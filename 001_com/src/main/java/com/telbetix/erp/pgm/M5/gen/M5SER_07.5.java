package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3TAP;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY_C0;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J18;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5SER_07")
public class M5SER_07 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3J18 £J18;
	@Inject
	private ua3TAP £Tap;
	@Inject
	private ua3JAY_C0 £Jay_c0;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $tims1;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $tims2;
	@DataDef(length = 1)
	private QCharacter $$eu;
	@DataDef(length = 50)
	private QCharacter $$ta;
	@DataDef(length = 50)
	private QCharacter $$si;
	@DataDef(length = 1)
	private QCharacter $$wr;
	@DataDef(length = 50)
	private QCharacter $$sc;
	@DataDef(length = 15)
	private QCharacter $$ar;
	@DataDef(length = 35)
	private QCharacter $$dar;
	@DataDef(length = 15)
	private QCharacter $$se;
	@DataDef(length = 50)
	private QCharacter $$cogg;
	@DataDef(length = 50)
	private QCharacter $$iogg;
	@DataDef(length = 50)
	private QCharacter $$oogg;

	public void rapopogg() {
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		// Uses £decde as left by the most recent £Dec call, so that call must come first.
		£Jax.£jaxdsogg.£jaxd1.eval($$iogg.qTrim().s() + " " + $$cogg.qTrim().s() + " "
				+ £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
		£Jax.£jaxdsogg.£jaxic.eval("i=" + "\"" + $$oogg.qTrim().s() + "\"");
		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(" + $$oogg.qTrim().s() + ") P(CODVER(1))");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		// Adds one VO row whose option opens the TRE function on $$oogg.
		£Jax.£jax_addo();
	}

	public void fdis() {
		// TA( defaults to "DET" in imp0, so only an explicit TA(SOR) takes the origin branch.
		if ($$ta.eq("SOR")) {
			fdisori();
		} else {
			fdisdet();
		}
	}

	/**
	 * Any other method code builds no list.
	 */
	public void flis() {
		// Method code: characters 5-7 select the list type
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GFO")) {
			flisgfo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON")) {
			flisfon();
		}
	}

	public void imp0() {
		£Jax.£jax_imp0();
		£Jay_c0.£jay_setlet();
		// The INI log entry and both timestamps are written only when t$pgmb is non-blank.
		if (£Jax.pgm$ds.t$pgmb.ne("")) {
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("INI");
			£Tap.£tapdi.£taptim.eval("");
			£Tap.£tapdi.£tapnom.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qTrim());
			£Tap.£tap();
			if (£Jax.pgm$ds.t$pgmb.ne("")) {
				$tims1.time();
				$tims2.time();
			}
		}
		// Read the attributes passed in the input parameter
		$$eu.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EU(", "", null, null));
		$$ta.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TA(", "DET", null, null));
		// Scope falls back to "Q/DFT/P" only when £j18o_dv is found in "P" and no SC( attribute
		// was passed; otherwise SC( is read with "Q/GAL" as its default.
		if (qRPJ.qBox("P").qScan(£J18.£j18dso.£j18o_dv).gt(0)
				&& £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SC(", "", null, null).eq(""))
			$$sc.eval("Q/DFT/P");
		else
			$$sc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SC(", "Q/GAL", null, null));
		$$ar.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AR(", "", null, null));
		// Decodes the AR( code into $$dar, so it must run after $$ar is read.
		£Dec.£dectp.eval("AR");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval($$ar);
		£Dec.£dec();
		$$dar.eval((QString) £Dec.£decde);
		$$se.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SE(", "", null, null));
		$$si.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SI(", "", null, null));
		$$wr.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WR(", "", null, null));
	}

	public void fin0() {
		£Jax.£jax_fin0();
		// Same condition as in imp0, so the CLO log entry pairs with the INI entry opened there.
		if (£Jax.pgm$ds.t$pgmb.ne("")) {
			£Tap.£tapdi.£tapfu.eval(("LOG"));
			£Tap.£tapdi.£tapme.eval(("CLO"));
			£Tap.£tap();
		}
	}
}
