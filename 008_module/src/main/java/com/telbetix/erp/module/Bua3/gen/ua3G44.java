/*
 * Fills the shared £fund1 structure of the function module from fields of the 512-byte £g44ds
 * buffer. It picks one of two programs by the value of £g44fu and calls it with six parameters,
 * £fund1 and the buffer. After the call, indicator 37 decides whether one call to B£GGP0 follows.
 * Indicators 35 and 36 are then set from the £fun35 and £fun36 flags inside £fund1, not from
 * fields of this module.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G44")
public class ua3G44 extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;

	// Data structures
	@DataDef(length = 512, initialized = true)
	public ua3G44DS £g44ds;

	/**
	 * Overlays named fields on the buffer by byte position, with unpacked decimals taking one byte
	 * per digit. For example, £g44pn with 13 digits spans 59 to 71 and £g44pl starts at 72.
	 * Everything after £g44su at byte 123 is unnamed.
	 */
	public static class ua3G44DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: £g44ar
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £g44ar;

		// Field: £g44te
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter £g44te;

		// Field: £g44ce
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter £g44ce;

		// Field: £g44co
		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter £g44co;

		// Field: £g44pc
		@DataDef(precision = 5)
		@Overlay(position = 49)
		public QDecimal £g44pc;

		// Field: £g44cp
		@DataDef(precision = 5)
		@Overlay(position = 54)
		public QDecimal £g44cp;

		// Field: £g44pn
		@DataDef(precision = 13, scale = 6)
		@Overlay(position = 59)
		public QDecimal £g44pn;

		// Field: £g44pl
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 72)
		public QDecimal £g44pl;

		// Field: £g44vn
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 84)
		public QDecimal £g44vn;

		// Field: £g44vl
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 96)
		public QDecimal £g44vl;

		// Field: £g44ac
		@DataDef(length = 15)
		@Overlay(position = 108)
		public QCharacter £g44ac;

		// Field: £g44su
		@DataDef(length = 1)
		@Overlay(position = 123)
		public QCharacter £g44su;
	}

	// Fields
	// Field: callProgram
	@DataDef(length = 10)
	public QCharacter callProgram;

	// Parameters
	// Parameter: £g44pg
	@DataDef(length = 10)
	public QCharacter £g44pg;

	// Parameter: £g44fu
	@DataDef(length = 10)
	public QCharacter £g44fu;

	// Parameter: £g44me
	@DataDef(length = 10)
	public QCharacter £g44me;

	// Parameter: £g44ms
	@DataDef(length = 7)
	public QCharacter £g44ms;

	// Parameter: £g44fi
	@DataDef(length = 10)
	public QCharacter £g44fi;

	// Parameter: £g44cm
	@DataDef(length = 2)
	public QCharacter £g44cm;

	// Multiplicity
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g44_1;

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
	public void £g44() {
		// Fills two groups of £fund1. The first gets "AR", a blank and £g44ar in £funt1, £funp1
		// and £funk1; the second gets "CN", £g44te and £g44ce in £funt2, £funp2 and £funk2. £g44su
		// goes into £funps.
		funModule.£fund1.£funt1.movel("AR", true);
		funModule.£fund1.£funp1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(£g44ds.£g44ar, true);
		funModule.£fund1.£funt2.movel("CN", true);
		funModule.£fund1.£funp2.movel(£g44ds.£g44te, true);
		funModule.£fund1.£funk2.movel(£g44ds.£g44ce, true);
		funModule.£fund1.£funps.movel(£g44ds.£g44su, true);
		// The whole of £fund1 is copied into £funw1 after these fields are set but before £fun35
		// and £fun36 are reset. The copy therefore carries whatever those two flags held
		// beforehand.
		funModule.£funw1.movel((QString) funModule.£fund1, true);
		// Resetting both flags to "0" makes indicators 35 and 36 end off unless the called program
		// changes them.
		funModule.£fund1.£fun35.movel("0");
		funModule.£fund1.£fun36.movel("0");

		// IF on Level
		if (£g44fu.eq("INT")) {
			// An £g44fu equal to "INT" selects B£G441; every other value, blanks included, selects
			// B£G440.
			callProgram.movel("B£G441", true);
		} else {
			callProgram.movel("B£G440", true);
		}

		// IF on Level
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// Both branches blank £g44ms, £g44fi and £g44cm, so the chosen program never receives
			// caller values for them. With the paramsDs flag at "1", indicator 37 is passed as the
			// third argument.
			£g44ms.eval(Specials.BLANKS);
			£g44fi.eval(Specials.BLANKS);
			£g44cm.eval(Specials.BLANKS);
			qRPJ.qCall(callProgram.s(),
					new QData[] { £g44pg, £g44fu, £g44me, £g44ms, £g44fi, £g44cm, funModule.£fund1, £g44ds }, qRPJ.qIN.get(37));
		} else {
			// Indicator 37 is cleared before the call that takes no indicator, so a stale on state
			// cannot start the follow-up block.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£g44ms.eval(Specials.BLANKS);
			£g44fi.eval(Specials.BLANKS);
			£g44cm.eval(Specials.BLANKS);
			qRPJ.qCall(callProgram.s(),
					new QData[] { £g44pg, £g44fu, £g44me, £g44ms, £g44fi, £g44cm, funModule.£fund1, £g44ds });
		}

		// IF on Level
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The counter starts at 1 and must stay at or below 1, so the block runs at most once.
			£mu_£g44_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g44_1.le(1)) {
				// Block
				£ggpnp.eval("B£G44G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				// End block
				£mu_£g44_1.plus(1);
			}
		}

		// IF on Level
		if (funModule.£fund1.£fun35.eq(Specials.ON)) {
			// Indicators 35 and 36 mirror the two flags in £fund1; any value other than ON
			// switches them off.
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}

		// IF on Level
		if (funModule.£fund1.£fun36.eq(Specials.ON)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
	}
}
