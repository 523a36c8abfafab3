/*
 * Wraps a call to program B£G41G. It presets two one-character flags and calls the program with
 * eleven parameters, using one of two call forms chosen by the paramsDs flag of the base module.
 * When indicator 37 ends up on, it makes one follow-up call to B£GGP0. Finally it copies the two
 * flags into indicators 35 and 36.
 */
package com.telbetix.erp.module.Bua3.gen;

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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G41")
public class ua3G41 extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	// Parameters
	// Parameter: £g41fu
	@DataDef(length = 10)
	public QCharacter £g41fu;

	// Parameter: £g41me
	@DataDef(length = 10)
	public QCharacter £g41me;

	// Parameter: £g41ms
	@DataDef(length = 7)
	public QCharacter £g41ms;

	// Parameter: £g41fi
	@DataDef(length = 10)
	public QCharacter £g41fi;

	// Parameter: £g41cm
	@DataDef(length = 2)
	public QCharacter £g41cm;

	// Parameter: £g41nu
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £g41nu;

	// Parameter: £g41mv
	@DataDef(length = 10)
	public QCharacter £g41mv;

	// Parameter: £g41dm
	@DataDef(length = 35)
	public QCharacter £g41dm;

	// Parameter: £g4135
	@DataDef(length = 1)
	public QCharacter £g4135;

	// Parameter: £g4136
	@DataDef(length = 1)
	public QCharacter £g4136;

	// Parameter: £g41no
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £g41no;

	// Multiplicity
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g41_1;

	// Fields
	// Field: £ggpnp
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	// Field: £ggptp
	@DataDef(length = 10)
	public QCharacter £ggptp;

	// Field: £ggppa
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// Main
	public void £g41() {
		// Both flags start at "0", so indicators 35 and 36 end off unless the called program
		// changes them.
		£g4135.movel("0");
		£g4136.movel("0");
		// When the paramsDs flag is "1", indicator 37 is passed to the call as a third argument
		// and is tested right after it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£G41G", new QData[] { £g41fu, £g41me, £g41ms, £g41fi, £g41cm, £g41nu, £g41mv, £g41dm, £g4135, £g4136,
					£g41no }, qRPJ.qIN.get(37));
		} else {
			// This call form takes no indicator, so 37 is cleared first; otherwise an on state
			// left from earlier work could trigger the follow-up block below.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£G41G", new QData[] { £g41fu, £g41me, £g41ms, £g41fi, £g41cm, £g41nu, £g41mv, £g41dm, £g4135, £g4136,
					£g41no });
		}

		// IF on Level
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The counter starts at 1 and the loop runs only while it is at most 1. The block
			// therefore executes once, or not at all if qRunnable is false.
			£mu_£g41_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g41_1.le(1)) {
				// Block
				£ggpnp.eval("B£G41G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				// End block
				£mu_£g41_1.plus(1);
			}
		}

		// IF on Level
		if (£g4135.eq(Specials.ON)) {
			// Indicators 35 and 36 copy the flags in £g4135 and £g4136; any value other than ON
			// switches them off.
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}

		// IF on Level
		if (£g4136.eq(Specials.ON)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
	}
}
