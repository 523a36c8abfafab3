/*
 * Converts dates by calling a program named "B£DAT8" plus £da8lc with 27 shared fields. The caller
 * sets the inputs, runs £da8 and reads the outputs such as £da8oa and £da8on. The procedure
 * classes DateNumToAlpha and DateAlphaToNum give a function-style entry: they write six arguments
 * into an injected DateConverter's fields, run £da8 and return one output field. The wrapper
 * methods bind these procedures on first use. When indicator 37 is ON after the call, the name of
 * the program just called is passed to B£GGP0.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£DA8")
public class DateConverter extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@DataDef(length = 1)
	public QCharacter £da836;
	@DataDef(length = 10)
	public QCharacter £da8ia;
	@DataDef(precision = 8, packed = true)
	public QDecimal £da8in;
	@DataDef(length = 10)
	public QCharacter £da8cd;
	@DataDef(length = 8)
	public QCharacter £da8if;
	@DataDef(length = 8)
	public QCharacter £da8of;
	@DataDef(length = 7)
	public QCharacter £da8sp;
	@DataDef(length = 8)
	public QCharacter £da8a1;
	@DataDef(length = 8)
	public QCharacter £da8a2;
	@DataDef(length = 8)
	public QCharacter £da8a3;
	@DataDef(length = 8)
	public QCharacter £da8o1;
	@DataDef(length = 8)
	public QCharacter £da8o2;
	@DataDef(length = 8)
	public QCharacter £da8o3;
	@DataDef(precision = 8, packed = true)
	public QDecimal £da8qy;
	@DataDef(length = 10)
	public QCharacter £da8oa;
	@DataDef(precision = 8, packed = true)
	public QDecimal £da8on;
	@DataDef(precision = 3, packed = true)
	public QDecimal £da8ga;
	@DataDef(precision = 2, packed = true)
	public QDecimal £da8gm;
	@DataDef(precision = 1, packed = true)
	public QDecimal £da8gs;
	@DataDef(length = 10)
	public QCharacter £da8dg;
	@DataDef(precision = 2, packed = true)
	public QDecimal £da8ma;
	@DataDef(length = 10)
	public QCharacter £da8dm;
	@DataDef(precision = 2, packed = true)
	public QDecimal £da8sa;
	@DataDef(precision = 4, packed = true)
	public QDecimal £da8ap;
	@DataDef(precision = 4, packed = true)
	public QDecimal £da8an;
	@DataDef(precision = 8, packed = true)
	public QDecimal £da8ng;
	@DataDef(length = 7)
	public QCharacter £da8rc;
	@DataDef(length = 1)
	public QCharacter £da8lc;
	@DataDef(length = 10)
	public QCharacter £da8pg;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Left null when not injected, in which case the wrapper method binds it on first use.
	 */
	@Inject
	public transient DateNumToAlpha £da8p_n2a;
	@Inject
	public transient DateAlphaToNum £da8p_a2n;
	
	/**
	 * Both wrappers keep the bound procedure in its field, so only the first call per instance
	 * binds.
	 */
	public QCharacter £da8p_n2a(String azio, String formi, String formo, String sepa, Integer datain,
									String dataia) {

		if (£da8p_n2a == null) {
			£da8p_n2a = this.qRPJ.bindProcedure(this, DateNumToAlpha.class);
		}

		// The result is the converter's £da8oa field object itself, so a later conversion clears
		// and overwrites the value held by this reference.
		return £da8p_n2a.qExec(azio, formi, formo, sepa, datain, dataia);
	}

	public QDecimal £da8p_a2n(String azio, String formi, String formo, String sepa, Integer datain,
								String dataia) {

		if (£da8p_a2n == null) {
			£da8p_a2n = this.qRPJ.bindProcedure(this, DateAlphaToNum.class);
		}

		// The returned £da8on is likewise the shared field, not a separate value.
		return £da8p_a2n.qExec(azio, formi, formo, sepa, datain, dataia);
	}

	public void £da8() {
		
		// The outputs are cleared before every call so none survive from an earlier conversion.
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		// £da836 starts at "0" and goes to the program as the last parameter; afterwards its value
		// is copied left-aligned into indicator 36.
		£da836.movel("0");
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// For example, £da8lc "X" selects program "B£DAT8X".
		£da8pg.eval("B£DAT8" + £da8lc.s());
		// Indicator 37 is passed as an extra argument and is tested after the call to decide
		// whether B£GGP0 runs.
		qRPJ.qCall(£da8pg.s(), new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, 
					£da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm,
					£da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap,
					£da8an, £da8ng, £da8rc, £da836 }, qRPJ.qIN.get(37));
		qRPJ.qIN.get(36).movel(£da836);
		
		// Inputs are cleared after the call, but £da8if, £da8of and £da8sp are not, so they carry
		// into the next conversion unless reset. £da8lc is cleared, so the next call uses "B£DAT8"
		// plus a blank unless it is set again.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();
		£da8lc.clear();

		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
			£da8lc.movel(£da8lc);
			£da8pg.movel(£da8pg);
		}

		// The B£GGP0 call receives the name of the program just called in £ggpnp, with the other
		// two fields blank.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£ggpnp.eval(£da8pg);
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
		}
		
	}

	/**
	 * The arguments are mapped as azio to £da8a1, formi to £da8if, formo to £da8of, sepa to
	 * £da8sp, datain to £da8in and dataia to £da8ia. It then runs the converter's £da8 and returns
	 * £da8oa.
	 */
	@Procedure(name = "£DA8P_N2A")
	protected class DateNumToAlpha {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private DateConverter converter;
		
		public QCharacter qExec(String azio, String formi, String formo, String sepa, Integer datain, String dataia) {
			converter.£da8a1.eval(azio);
			converter.£da8if.eval(formi);
			converter.£da8of.eval(formo);
			converter.£da8sp.eval(sepa);
			converter.£da8in.eval(datain);
			converter.£da8ia.eval(dataia);
			converter.£da8();
			return converter.£da8oa;
		}	
	}

	/**
	 * It uses the same argument mapping as DateNumToAlpha but returns the numeric output £da8on.
	 */
	@Procedure(name = "£DA8P_A2N")
	protected class DateAlphaToNum {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private DateConverter converter;
		
		public QDecimal qExec(String azio, String formi, String formo, String sepa, Integer datain,
								String dataia) {
			converter.£da8a1.eval(azio);
			converter.£da8if.eval(formi);
			converter.£da8of.eval(formo);
			converter.£da8sp.eval(sepa);
			converter.£da8in.eval(datain);
			converter.£da8ia.eval(dataia);
			converter.£da8();
			return converter.£da8on;
		}	
	}
}
