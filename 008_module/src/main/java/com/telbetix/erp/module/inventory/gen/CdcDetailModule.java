/*
 * Prepares the parameter fields for an external program whose name is built from "B£ID" and a code
 * from the base settings, calls it, and copies its results back onto indicators 35 and 36.
 * Environment, context and date are first taken from the MU module, but only where the caller left
 * them empty. The results come back through the public fields ££35, ££36, ££dcdc, ££tcdc and
 * ££cdcr, which are passed to the call. When the settings code is blank, no call is made. When the
 * call leaves indicator 37 ON, B£GGP0 is called once with the program name.
 */
package com.telbetix.erp.module.inventory.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£IFCDC")
public class CdcDetailModule extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 1)
	public QCharacter confirmFlag;
	@DataDef(length = 27)
	public QCharacter ££cdcr;
	@DataDef(length = 6)
	public QCharacter ££nmpg;
	@DataDef(length = 15)
	public QCharacter ££cccd;
	@DataDef(length = 1)
	public QCharacter ££35;
	@DataDef(length = 1)
	public QCharacter ££36;
	@DataDef(length = 6)
	public QCharacter ££cdc;
	@DataDef(length = 35)
	public QCharacter ££dcdc;
	@DataDef(length = 1)
	public QCharacter ££tcdc;
	@DataDef(length = 3)
	public QCharacter ££cdca;
	@DataDef(length = 6)
	public QCharacter ££cdcl;
	@DataDef(length = 10)
	public QCharacter £cdcam;
	@DataDef(length = 10)
	public QCharacter £cdcco;
	@DataDef(precision = 8, packed = true)
	public QDecimal £cdcdt;
	@DataDef(precision = 11, packed = true)
	public QDecimal errorLoopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £ifcdc() {
		// fill missing environment, context and date from the MU data
		if (£Mub.££atco.ne("")) {
			// Each field is overwritten only when it is blank or zero, so values the caller
			// already set in £cdcam, £cdcco and £cdcdt take priority over the MU defaults.
			if (£cdcam.eq("")) {
				£cdcam.movel(£Mub.££ambi);
			}
			if (£cdcco.eq("")) {
				£cdcco.movel(£Mub.££cont);
			}
			if (£cdcdt.eq(0)) {
				£cdcdt.movel(£Mub.££date);
			}
		}
		// This check runs whether or not ££atco is set, so a blank £cdcam falls back to £pdsnp
		// even when ££atco is empty.
		if (£cdcam.eq("")) {
			£cdcam.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// Indicators 35 and 36 start OFF, so when the settings code is blank and no call is made
		// they do not keep values from an earlier call.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		££dcdc.movel(Specials.BLANKS);
		// confirmFlag is one character long, so it receives only the first character of ££cdca;
		// for example, "SAB" gives "S".
		confirmFlag.movel(££cdca);
		// Only an "S" keeps the incoming ££tcdc for the call; any other flag blanks it.
		if (confirmFlag.ne("S")) {
			££tcdc.movel(Specials.BLANKS);
		}
		££cdcr.movel(Specials.BLANKS);
		if (£B£.settingsDs.££cdco.ne(Specials.BLANKS)) {
			// MOVEL places "B£ID" at the left of the six-character name, and MOVE then lays the
			// settings code over its right end.
			££nmpg.movel("B£ID");
			££nmpg.move(£B£.settingsDs.££cdco);
			// Both branches make the same call with the same twelve parameters; when ££b£2j is
			// "1", indicator 37 is also passed to the call.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(
					££nmpg.s(), new QData[] {
							££cccd,
							££35,
							££36,
							££cdc,
							££dcdc,
							££tcdc,
							££cdcr,
							££cdca,
							££cdcl,
							£cdcam,
							£cdcco,
							£cdcdt,
							}
					,qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(££36);
				qRPJ.qIN.get(35).eval(££35);
			} else {
				// Indicator 37 is cleared first because this call receives no indicator, so the
				// failure check below does not see an ON left over from earlier.
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall(
					££nmpg.s(), new QData[] {
							££cccd,
							££35,
							££36,
							££cdc,
							££dcdc,
							££tcdc,
							££cdcr,
							££cdca,
							££cdcl,
							£cdcam,
							£cdcco,
							£cdcdt,
							});
				qRPJ.qIN.get(36).eval(££36);
				qRPJ.qIN.get(35).eval(££35);
			}
			// ££cdca and ££cdcl are blanked after the call, so the next call starts without them
			// unless the caller sets them again.
			££cdca.movel(Specials.BLANKS);
			££cdcl.movel(Specials.BLANKS);
			// the call failed: report it through B£GGP0
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				// The counter starts at 1 and the loop stops once it passes 1, so B£GGP0 is called
				// at most once, and not at all if qRunnable is false.
				errorLoopCounter.eval(1);
				while((qRPJ.qRunnable()) && (errorLoopCounter.le(1))) {
					£ggpnp.eval(££nmpg);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp,£ggptp,£ggppa});
					errorLoopCounter.plus(1);
				}
			}
		}
	}

}
