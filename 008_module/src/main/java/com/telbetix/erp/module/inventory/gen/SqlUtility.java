/*
 * Calls the external program B£SQLUG with nine parameters. These are the function and method
 * codes, the structure £sqluds, a 5,000-character varying input and output, a message field, a
 * file field and two flags. The returned flags are copied onto indicators 36 and 35. When
 * paramsDs.££b£2j in the base module is "1", indicator 37 is passed to the call. If indicator 37
 * ends up on, one follow-up call to B£GGP0 is made with fixed text values.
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

@Module(name = "£SQLU")
public class SqlUtility extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;

	public SqlUtilityDs £sqluds;
	
	@DataDef(length = 5000, varying = true)
	public QCharacter £sqluin;
	@DataDef(length = 5000, varying = true)
	public QCharacter £sqluou;
	@DataDef(length = 10)
	public QCharacter £sqlufu;
	@DataDef(length = 10)
	public QCharacter £sqlume;
	@DataDef(length = 7)
	public QCharacter £sqlums;
	@DataDef(length = 10)
	public QCharacter £sqlufi;
	@DataDef(length = 1)
	public QCharacter £sqlu35;
	@DataDef(length = 1)
	public QCharacter £sqlu36;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£sqlu_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £sqlu() {
		// With ££b£2j equal to "1", qCall receives indicator 37 and may set it. In the other
		// branch indicator 37 is switched off before the call, so the B£GGP0 block cannot run
		// there.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// Both branches pass the same nine parameters in the same order; only the indicator
			// argument differs.
			qRPJ.qCall("B£SQLUG", new QData[] { £sqlufu, £sqlume, £sqluds, £sqluin, £sqlums, £sqlufi, £sqlu35,
					£sqlu36, £sqluou }, qRPJ.qIN.get(37));
			// The flags are copied back in both branches. Unlike the other wrappers here, £sqlu35
			// and £sqlu36 are not reset before the call.
			qRPJ.qIN.get(36).eval(£sqlu36);
			qRPJ.qIN.get(35).eval(£sqlu35);

		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£SQLUG", new QData[] { £sqlufu, £sqlume, £sqluds, £sqluin, £sqlums, £sqlufi, £sqlu35,
					£sqlu36, £sqluou });
			qRPJ.qIN.get(36).eval(£sqlu36);
			qRPJ.qIN.get(35).eval(£sqlu35);

		}
		// The counter goes from 1 to 2 after a single pass, so B£GGP0 is called at most once, and
		// not at all if qRunnable is false.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£sqlu_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£sqlu_1.le(1)) {
				// Unlike RittsModule, all three values are fixed text here, not the program name
				// and blanks.
				£ggpnp.eval("B£SQLUG");
				£ggptp.eval("Gestione");
				£ggppa.eval("Vis.scel");

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£sqlu_1.plus(1);
			}
		}
	}

	/**
	 * Groups five 10-character fields and one one-character field, passed to B£SQLUG as a single
	 * parameter.
	 */
	public static class SqlUtilityDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £sqlul1;
		@DataDef(length = 10)
		public QCharacter £sqlut1;
		@DataDef(length = 10)
		public QCharacter £sqlui1;
		@DataDef(length = 10)
		public QCharacter £sqlul2;
		@DataDef(length = 10)
		public QCharacter £sqlut2;
		@DataDef(length = 1)
		public QCharacter £sqluec;
	}
}
