/*
 * Builds a program name from a fixed prefix plus the one-character suffix in £wfdlc, and calls it
 * with eleven arguments. These are the public parameter fields, the WFIMPE0F and WFORTE0F file
 * objects, and the input and output blocks. £wfd35 and £wfd36 are reset to OFF before the call and
 * copied into indicators 35 and 36 afterwards. The flag in the shared BaseModule parameters
 * decides whether indicator 37 goes to the call or is set OFF first. When indicator 37 is on
 * afterwards, B£GGP0 is called once with the program name.
 */
package com.telbetix.erp.module.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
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

@Module(name = "£WFD")
public class ua3WFD extends RPJModule {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter £wfdfu;
	@DataDef(length = 10)
	public QCharacter £wfdme;
	@DataDef(length = 7)
	public QCharacter £wfdms;
	@DataDef(length = 10)
	public QCharacter £wfdfi;
	@DataDef(length = 2)
	public QCharacter £wfdcm;
	@DataDef(length = 1)
	public QCharacter £wfd35;
	@DataDef(length = 1)
	public QCharacter £wfd36;
	@DataDef(length = 1)
	public QCharacter £wfdlc;
	/**
	 * Fixed 1000-character input block; its subfields fill only the first 71 characters
	 * (10+10+10+1+1+1+10+2+10+15+1).
	 */
	@DataDef(initialized = true, length = 1000)
	public ua3WFDDI £wfddi;
	/**
	 * The output block declares no subfields and is passed as one 2000-character area.
	 */
	@DataDef(initialized = true, length = 2000)
	public ua3WFDDO £wfddo;
	@DataDef(length = 1000)
	public QCharacter £wfdwi;
	@DataDef(length = 2000)
	public QCharacter £wfdwo;
	public WFIMPE0F wfimpe;
	public WFORTE0F wforte;
	@DataDef(length = 10)
	public QCharacter £wfdpg;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£wfd_1;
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

	public void £wfd() {
		// Six-character prefix plus one-character suffix, with no gap, gives a 7-character name
		// inside the 10-character £wfdpg.
		£wfdpg.cat("WFWFD0", £wfdlc, 0, true);

		// At "1", indicator 37 is passed as the call's third argument; otherwise it is forced OFF
		// so the later test does not see a stale value.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// Resetting the flags first keeps results of a previous call out of indicators 35 and
			// 36.
			£wfd35.eval(Specials.OFF);
			£wfd36.eval(Specials.OFF);
			qRPJ.qCall(£wfdpg.s(), new QData[] { £wfdfu, £wfdme, wfimpe, £wfddi, £wfddo, £wfdms, £wfdfi, £wfdcm, £wfd35, £wfd36, wforte }, qRPJ.qIN.get(37));
			// Indicator 36 is set before 35, but each takes its own flag, so the order has no
			// effect on the values.
			qRPJ.qIN.get(36).eval(£wfd36);
			qRPJ.qIN.get(35).eval(£wfd35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£wfd35.eval(Specials.OFF);
			£wfd36.eval(Specials.OFF);
			// This argument list repeats the eleven entries of the other branch; keep the two
			// lists identical so both branches pass the same parameters.
			qRPJ.qCall(£wfdpg.s(), new QData[] { £wfdfu, £wfdme, wfimpe, £wfddi, £wfddo, £wfdms, £wfdfi, £wfdcm, £wfd35, £wfd36, wforte });
			qRPJ.qIN.get(36).eval(£wfd36);
			qRPJ.qIN.get(35).eval(£wfd35);
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The counter runs from 1 to 2, so B£GGP0 is called at most once, and never when
			// qRunnable() is false.
			for (£mu_£wfd_1.eval(1); (qRPJ.qRunnable()) && (£mu_£wfd_1.le(1)); £mu_£wfd_1.plus(1)) {
				£ggpnp.eval(£wfdpg);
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

	public static class ua3WFDDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £wfdim;
		@DataDef(length = 10)
		public QCharacter £wfdor;
		@DataDef(length = 10)
		public QCharacter £wfdtr;
		@DataDef(length = 1)
		public QCharacter £wfdla;
		@DataDef(length = 1)
		public QCharacter £wfdts;
		@DataDef(length = 1)
		public QCharacter £wfdso;
		@DataDef(length = 10)
		public QCharacter £wfdut;
		@DataDef(length = 2)
		public QCharacter £wfdt1;
		@DataDef(length = 10)
		public QCharacter £wfdp1;
		@DataDef(length = 15)
		public QCharacter £wfdk1;
		@DataDef(length = 1)
		public QCharacter £wfdub;
	}

	public static class ua3WFDDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
