/*
 * Builds a program name from a fixed prefix plus the one-character suffix in £wfclc, and calls it
 * with the public parameter fields, the WFATTI0F file object and the input and output blocks.
 * £wfc35 and £wfc36 are reset to OFF before the call and copied into indicators 35 and 36
 * afterwards. The flag in the shared BaseModule parameters decides whether indicator 37 is passed
 * to the call or set OFF beforehand. If indicator 37 is on at the end, B£GGP0 is called once with
 * the program name.
 */
package com.telbetix.erp.module.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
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

@Module(name = "£WFC")
public class ua3WFC extends RPJModule {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter £wfcfu;
	@DataDef(length = 10)
	public QCharacter £wfcme;
	@DataDef(length = 7)
	public QCharacter £wfcms;
	@DataDef(length = 10)
	public QCharacter £wfcfi;
	@DataDef(length = 2)
	public QCharacter £wfccm;
	@DataDef(length = 1)
	public QCharacter £wfc35;
	@DataDef(length = 1)
	public QCharacter £wfc36;
	@DataDef(length = 1)
	public QCharacter £wfclc;
	/**
	 * Fixed 1000-character input block whose three 10-character subfields use only the first 30
	 * characters.
	 */
	@DataDef(initialized = true, length = 1000)
	public ua3WFCDI £wfcdi;
	/**
	 * The output block declares no subfields, so it goes to the call as one undivided
	 * 2000-character area.
	 */
	@DataDef(initialized = true, length = 2000)
	public ua3WFCDO £wfcdo;
	@DataDef(length = 1000)
	public QCharacter £wfcwi;
	@DataDef(length = 2000)
	public QCharacter £wfcwo;
	public WFATTI0F wfatti;
	@DataDef(length = 10)
	public QCharacter £wfcpg;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£wfc_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	public void £wfc() {
		// Unlike £WFB, this module does not clear the suffix afterwards, so the next call reuses
		// the same £wfclc.
		£wfcpg.cat("WFWFC0", £wfclc, 0, true);

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// The flags are reset to OFF before each call, so a value from an earlier call cannot
			// reach indicators 35 and 36.
			£wfc35.eval(Specials.OFF);
			£wfc36.eval(Specials.OFF);
			qRPJ.qCall(£wfcpg.s(), new QData[] { £wfcfu, £wfcme, wfatti, £wfcdi, £wfcdo, £wfcms, £wfcfi, £wfccm, £wfc35, £wfc36 }, qRPJ.qIN.get(37));
			// The indicators are copied straight from the flags in both branches, so whatever the
			// called program leaves in them becomes the indicator value.
			qRPJ.qIN.get(36).eval(£wfc36);
			qRPJ.qIN.get(35).eval(£wfc35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£wfc35.eval(Specials.OFF);
			£wfc36.eval(Specials.OFF);
			qRPJ.qCall(£wfcpg.s(), new QData[] { £wfcfu, £wfcme, wfatti, £wfcdi, £wfcdo, £wfcms, £wfcfi, £wfccm, £wfc35, £wfc36 });
			qRPJ.qIN.get(36).eval(£wfc36);
			qRPJ.qIN.get(35).eval(£wfc35);
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The body runs at most once: the counter goes from 1 to 2 and le(1) then fails. It
			// does not run at all if qRunnable() is false.
			for (£mu_£wfc_1.eval(1); (qRPJ.qRunnable()) && (£mu_£wfc_1.le(1)); £mu_£wfc_1.plus(1)) {
				£ggpnp.eval(£wfcpg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			}
		}
	}

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;

	public static class ua3WFCDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £wfcat;
		@DataDef(length = 10)
		public QCharacter £wfcim;
		@DataDef(length = 10)
		public QCharacter £wfcor;
	}

	public static class ua3WFCDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
