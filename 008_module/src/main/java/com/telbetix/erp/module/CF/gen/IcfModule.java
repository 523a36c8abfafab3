/*
 * Calls an external program chosen from the function code in £icffu and passes it the fifteen
 * public fields, so callers set those fields first and read the results back afterwards. A blank
 * £icfam gets a default, and the program name in £icf10 is derived unless the caller set one. The
 * one-character suffix in £icflc is appended to that name. The returned £icf35 and £icf36 flags
 * are copied into indicators 35 and 36, and B£GGP0 is called once when indicator 37 is on. £icflc,
 * £icfam, £icfco and £icf10 are blanked or cleared before returning, so every call must supply
 * them again.
 */
package com.telbetix.erp.module.CF.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£ICF")
public class IcfModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 32000, varying = true)
	public QCharacter £icfrp;

	@DataDef(length = 32000, varying = true)
	public QCharacter £icfrs;

	@DataDef(length = 1024)
	public IcfDataStruct £icfds;

	@DataDef(length = 10)
	public QCharacter £icf10;

	@DataDef(length = 1)
	public QCharacter £icflc;

	@DataDef(length = 10)
	public QCharacter £icffu;

	@DataDef(length = 10)
	public QCharacter £icfme;

	@DataDef(length = 10)
	public QCharacter £icfam;

	@DataDef(length = 10)
	public QCharacter £icfco;

	@DataDef(length = 15)
	public QCharacter £icfcd;

	@DataDef(length = 50)
	public QCharacter £icftc;

	@DataDef(length = 35)
	public QCharacter £icfde;

	@DataDef(length = 1)
	public QCharacter £icf35;

	@DataDef(length = 1)
	public QCharacter £icf36;

	@DataDef(length = 7)
	public QCharacter £icfms;

	@DataDef(length = 10)
	public QCharacter £icffi;

	@DataDef(length = 2)
	public QCharacter £icfcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£icf_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £icf() {
		// A blank £icfam is filled left-aligned from £Mub.£mu_£pds_1.£pdsnp, so the called program
		// always receives a value here.
		if (£icfam.eq(RPJProgramSupport.Specials.BLANKS))
			£icfam.movel(£Mub.£mu_£pds_1.£pdsnp);
		// The name is derived only when the caller left £icf10 blank. For example, £icffu "CTR"
		// gives B£ICFG, "SCP" gives B£ICFS, and an unlisted code such as "XYZ" falls through to
		// B£ICF_SM.
		if (£icf10.eq(" ")) {
			if (£icffu.eq("GES") || £icffu.eq("CTR") || £icffu.eq("MDE")) {
				£icf10.eval("B£ICFG");
			} else {
				if (£icffu.eq("SCP")) {
					£icf10.eval("B£ICFS");
				} else {
					if (£icffu.eq("STR")) {
						£icf10.eval("B£ICF2");
					} else {
						£icf10.eval("B£ICF_SM");
					}
				}
			}
		}
		// £icflc is blanked right after it is appended, so the suffix affects only this call.
		£icf10.cat(£icflc, 0);
		£icflc.movel(RPJProgramSupport.Specials.BLANKS);
		// Both branches reset £icf35, £icf36, £icffi and £icfcm before calling, so values left by
		// an earlier call are never read back as fresh output. The only difference is that the
		// first branch passes indicator 37 to qCall, while the second forces indicator 37 off.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£icf35.eval("0");
			£icf36.eval("0");
			£icffi.eval(RPJProgramSupport.Specials.BLANKS);
			£icfcm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£icf10.s(), new QData[] { £icffu, £icfme, £icfam, £icfco, £icfcd, £icftc, £icfde, £icfrp, £icfrs, £icfds, £icf35, £icf36, £icfms, £icffi, £icfcm }, (QIndicator) qRPJ.qIN.get(37));
			(qRPJ.qIN.get(36)).eval(£icf36);
			(qRPJ.qIN.get(35)).eval(£icf35);
		} else {
			(qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£icf35.eval("0");
			£icf36.eval("0");
			£icffi.eval(RPJProgramSupport.Specials.BLANKS);
			£icfcm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£icf10.s(), new QData[] { £icffu, £icfme, £icfam, £icfco, £icfcd, £icftc, £icfde, £icfrp, £icfrs, £icfds, £icf35, £icf36, £icfms, £icffi, £icfcm });
			(qRPJ.qIN.get(36)).eval(£icf36);
			(qRPJ.qIN.get(35)).eval(£icf35);
		}
		// The counter starts at 1 and becomes 2 after one pass. B£GGP0 therefore runs at most
		// once, and not at all if qRunnable is false.
		if ((qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£icf_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£icf_1.le(1)) {
				£ggpnp.eval(£icf10);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£icf_1.plus(1);
			}
		}
		// Clearing £icf10 makes the next call derive the program name from £icffu again instead of
		// reusing this one.
		£icfam.clear();
		£icfco.clear();
		£icf10.clear();
	}

	/**
	 * This 1024-byte structure is passed to the called program as a single parameter. Its fields
	 * begin at position 1 with £icfnf, and the caller sets or reads them around £icf.
	 */
	public static class IcfDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £icfnf;

		@DataDef(length = 15)
		public QCharacter £icfk1;

		@DataDef(length = 15)
		public QCharacter £icfk2;

		@DataDef(length = 10)
		public QCharacter £icfsm;

		@DataDef(length = 10)
		public QCharacter £icfsf;

		@DataDef(length = 10)
		public QCharacter £icfsl;

		@DataDef(length = 10)
		public QCharacter £icfsd;

		@DataDef(length = 300)
		public QCharacter £icfcx;

		@DataDef(length = 1)
		public QCharacter £icfxm;

		@DataDef(length = 1)
		public QCharacter £icfet;
	}
}
