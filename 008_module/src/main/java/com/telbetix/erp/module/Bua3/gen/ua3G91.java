/*
 * Calls a program named by a fixed prefix plus the one-character £g91lc, passing a data structure
 * plus an input text and an output text of up to 30000 characters each. As in the sibling calls, a
 * base-module parameter decides whether indicator 37 goes to the call or is cleared first. The
 * returned flags are copied into indicators 35 and 36. The suffix is blanked after each call. An
 * ON indicator 37 leads to one follow-up call.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G91")
public class ua3G91 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	// Entry
	@DataDef(length = 512)
	public ua3G91DS £g91ds;
	/**
	 * Input text passed fourth, just before the output text £g91so.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £g91si;
	@DataDef(length = 30000, varying = true)
	public QCharacter £g91so;
	@DataDef(length = 512)
	public QCharacter £g91wk;
	@DataDef(length = 10)
	public QCharacter £g91pg;
	@DataDef(length = 10)
	public QCharacter £g91fu;
	@DataDef(length = 10)
	public QCharacter £g91me;
	@DataDef(length = 7)
	public QCharacter £g91ms;
	@DataDef(length = 10)
	public QCharacter £g91fi;
	@DataDef(length = 1)
	public QCharacter £g9135;
	@DataDef(length = 1)
	public QCharacter £g9136;
	/**
	 * Program-name suffix; the caller must set it before each call of £g91.
	 */
	@DataDef(length = 1)
	public QCharacter £g91lc;
	/**
	 * Loop counter; starting at 1 and tested with le(1), it allows at most one pass.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g91_1;
	
	// Program variable
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	public void £g91() {
		// cat joins the prefix and suffix, e.g. suffix 2 gives B£G91G2 in the ten-character
		// £g91pg.
		£g91pg.cat("B£G91G", £g91lc);
		if(£B£.paramsDs.££b£2j.eq("1")) {
			£g91ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g91fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g9135.eval(RPJProgramSupport.Specials.OFF);
			£g9136.eval(RPJProgramSupport.Specials.OFF);
			// Nine positional parameters, with input text before output text; indicator 37 is
			// passed only in this branch.
			qRPJ.qCall(£g91pg.s(), new QData[] {£g91fu, £g91me, £g91ds, £g91si, £g91so, £g91ms, £g91fi, £g9135, £g9136}, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£g9136);
			qRPJ.qIN.get(35).eval(£g9135);
		}
		else {
			// Cleared so a leftover ON value cannot start the follow-up call by itself.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£g91ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g91fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g9135.eval(RPJProgramSupport.Specials.OFF);
			£g9136.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£g91pg.s(), new QData[] {£g91fu, £g91me, £g91ds, £g91si, £g91so, £g91ms, £g91fi, £g9135, £g9136});
			qRPJ.qIN.get(36).eval(£g9136);
			qRPJ.qIN.get(35).eval(£g9135);
		}
		// Done after both branches, so the next £g91 call uses the bare prefix unless the caller
		// sets the suffix again.
		£g91lc.move(RPJProgramSupport.Specials.BLANKS);
		if(qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g91_1.eval(1);
			while(qRPJ.qRunnable() && £mu_£g91_1.le(1)){
				£ggpnp.eval("B£G91G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				// The follow-up always gets the prefix without the suffix.
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£g91_1.plus(1);
			}
		}
	}
	
	/**
	 * Named fields over the 512-length £g91ds, passed as the third parameter.
	 */
	public static class ua3G91DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter £g91co;
		@DataDef(length = 12)
		public QCharacter £g91ov;
		@DataDef(length = 30)
		public QCharacter £g91nv;
		@DataDef(length = 256)
		public QCharacter £g91tv;
		@DataDef(precision = 5)
		public QDecimal £g91pe;
		@DataDef(length = 1)
		public QCharacter £g91rs;
		@DataDef(length = 35)
		public QCharacter £g91dv;
		@DataDef(length = 30)
		public QCharacter £g91av;
		@DataDef(length = 2)
		public QCharacter £g91tp;
		@DataDef(length = 10)
		public QCharacter £g91pa;
		@DataDef(length = 15)
		public QCharacter £g91cd;
		@DataDef(length = 30)
		public QCharacter £g91cn;
		@DataDef(length = 1)
		public QCharacter £g91cp;
		@DataDef(length = 1)
		public QCharacter £g91mo;

	}
	
}
