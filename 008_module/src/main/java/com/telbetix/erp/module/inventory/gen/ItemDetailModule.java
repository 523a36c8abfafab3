/*
 * Runs an item-detail program named in £iidpg, handing it the £iidfu and £iidme codes and the
 * £iidds structure, and reports back through indicators 35, 36 and 37. £iid() first settles the
 * program name, then chooses one of two call forms by base.paramsDs.££b£2j and copies the returned
 * flags into the shared indicators. When indicator 37 is on afterwards, it passes the program name
 * to B£GGP0. The name and suffix fields are cleared at the end, so each call must set them again
 * or fall back to the default.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£IID")
public class ItemDetailModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule base;

	public static class ItemDetailData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £iidvd;
		@DataDef(length = 15)
		public QCharacter £iidnr;
		@DataDef(length = 8)
		public QCharacter £iiddi;
		@DataDef(length = 6)
		public QCharacter £iidoi;
		@DataDef(length = 10)
		public QCharacter £iidui;
		@DataDef(length = 10)
		public QCharacter £iidpi;
		@DataDef(length = 8)
		public QCharacter £iidda;
		@DataDef(length = 6)
		public QCharacter £iidoa;
		@DataDef(length = 10)
		public QCharacter £iidua;
		@DataDef(length = 10)
		public QCharacter £iidpa;
	};

	@DataDef(length = 512)
	public ItemDetailData £iidds;

	@DataDef(length = 10)
	public QCharacter £iidpg;

	@DataDef(length = 10)
	public QCharacter £iidfu;

	@DataDef(length = 10)
	public QCharacter £iidme;

	@DataDef(length = 7)
	public QCharacter £iidms;

	@DataDef(length = 10)
	public QCharacter £iidfi;

	@DataDef(length = 2)
	public QCharacter £iidcm;

	@DataDef(length = 1)
	public QCharacter £iid35;

	@DataDef(length = 1)
	public QCharacter £iid36;

	@DataDef(precision = 11, packed = true)
	public QDecimal loopIndex;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 1)
	public QCharacter £iidlc;

	public void £iid() {

		// A blank name falls back to B£IID0.
		if (£iidpg.eq(" ")) {
			£iidpg.movel("B£IID0", true);
		}
		// When set, the one-byte £iidlc is appended after the name is trimmed, so "B£IID0" with
		// suffix "A" becomes "B£IID0A".
		if (£iidlc.ne("")) {
			£iidpg.eval(£iidpg.qTrim().s() + £iidlc.s());
		}
		// Both branches blank the three outputs and set both flags to "0" before the call, so
		// stale values from an earlier call cannot come back. Only this branch passes indicator 37
		// into qCall. The other branch switches 37 off and calls without it.
		if (base.paramsDs.££b£2j.eq("1")) {
			£iidms.eval(RPJProgramSupport.Specials.BLANKS);
			£iidfi.eval(RPJProgramSupport.Specials.BLANKS);
			£iidcm.eval(RPJProgramSupport.Specials.BLANKS);
			£iid35.eval("0");
			£iid36.eval("0");
			qRPJ.qCall(£iidpg.s(), new QData[] { £iidfu, £iidme, £iidms, £iidfi, £iidcm, £iid35, £iid36, £iidds },
					qRPJ.qIN.get(37));
			// The returned £iid36 and £iid35 values are copied into the shared indicators 36 and
			// 35.
			qRPJ.qIN.get(36).eval(£iid36);
			qRPJ.qIN.get(35).eval(£iid35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£iidms.eval(RPJProgramSupport.Specials.BLANKS);
			£iidfi.eval(RPJProgramSupport.Specials.BLANKS);
			£iidcm.eval(RPJProgramSupport.Specials.BLANKS);
			£iid35.eval("0");
			£iid36.eval("0");
			qRPJ.qCall(£iidpg.s(), new QData[] { £iidfu, £iidme, £iidms, £iidfi, £iidcm, £iid35, £iid36, £iidds });
			qRPJ.qIN.get(36).eval(£iid36);
			qRPJ.qIN.get(35).eval(£iid35);
		}
		// loopIndex starts at 1 and the bound is le(1), so the body runs at most once, and not at
		// all if qRunnable() is false. B£GGP0 receives the program name with blank second and
		// third parameters.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			loopIndex.eval(1);
			for (; (qRPJ.qRunnable() && loopIndex.le(1)); loopIndex.plus(1)) {
				£ggpnp.eval(£iidpg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			}
		}
		// Clearing both fields means a later call with a blank name resolves to B£IID0 again, with
		// no leftover suffix.
		£iidpg.clear();
		£iidlc.clear();
	}

}
