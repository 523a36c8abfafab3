/*
 * Calls the program V5V5G0 with six character fields that it reads and fills. When indicator 37 is
 * on afterwards, it makes one call to B£GGP0 naming V5V5G0. The name is kept in £v5gpg, so both
 * calls take it from the same field.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V5G")
public class V5GModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3V5 v5Context;

	@Inject
	private BaseModule bua3Module;

	// ---------------------------------------------------------------
	// FILE DEFINE SECTION
	// ---------------------------------------------------------------

	@DataDef(length = 10)
	public QCharacter £v5gpg;
	@DataDef(length = 3)
	public QCharacter £v5gst;

	@DataDef(length = 2)
	public QCharacter £v5gss;

	@DataDef(length = 15)
	public QCharacter £v5gel;
	@DataDef(length = 30)
	public QCharacter £v5gde;

	@DataDef(length = 100)
	public QCharacter £v5glb;
	@DataDef(length = 1)
	public QCharacter £v5g35;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£v5g_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// ---------------------------------------------------------------
	// MAIN
	// ---------------------------------------------------------------
	public void £v5g() {

		// movel left-aligns V5V5G0 in the 10-character field; the true argument asks for the
		// remaining positions to be padded.
		£v5gpg.movel("V5V5G0", true);

		// When ££b£2j is "1", indicator 37 is passed to the call; otherwise it is set off and
		// omitted.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£v5gpg.s(), new QData[] { £v5gst, £v5gss, £v5gel, £v5gde,
					£v5glb, £v5g35 }, qRPJ.qIN.get(37));

		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£v5gpg.s(), new QData[] { £v5gst, £v5gss, £v5gel, £v5gde,
					£v5glb, £v5g35 });
		}

		// If indicator 37 is on after the call, pass the program name to B£GGP0
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {

			£mu_£v5g_1.eval(1);

			// Runs once at most: the counter goes from 1 to 2 after the first pass, and a false
			// qRunnable skips the loop entirely.
			while (qRPJ.qRunnable() && £mu_£v5g_1.le(1)) {
				// Copies the name built above into the B£GGP0 name parameter on each pass.
				£ggpnp.eval(£v5gpg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£v5g_1.plus(1);
			}
		}

	} // £v5g

}
