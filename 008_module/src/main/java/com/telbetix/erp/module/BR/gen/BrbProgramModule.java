/*
 * Calls an external program whose name is a fixed base plus a settings attribute, passing six
 * character fields, the shared £fund1 structure and the 512-position £brbds buffer. Before the
 * call the £fun35 and £fun36 flags inside £fund1 are switched off, and after it they are copied
 * into indicators 35 and 36, so callers read the outcome through those indicators. If indicator 37
 * is on after the call, a second program named by a fixed literal is called once, with the first
 * program's name as its first parameter.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Module(name = "£BRB")
public class BrbProgramModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	/** Modulo di Supporto per RPJ */
	@Inject
	private RPJProgramSupport qRPJ;

	/** Modulo di Supporto per DSP */
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BrModule brModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;

	// Data Definitions

	@DataDef(initialized = true, length = 512)
	public BrbDataStructure £brbds;

	/**
	 * Nine positions hold the six-character base, an underscore and a two-character attribute; for
	 * attribute XY the name becomes BRBRB0_XY, filling the field exactly.
	 */
	@DataDef(length = 9)
	public QCharacter ££nmp9;

	@DataDef(length = 10)
	public QCharacter £brbpg;

	@DataDef(length = 10)
	public QCharacter £brbfu;

	@DataDef(length = 10)
	public QCharacter £brbme;

	@DataDef(length = 7)
	public QCharacter £brbms;

	@DataDef(length = 10)
	public QCharacter £brbfi;

	@DataDef(length = 2)
	public QCharacter £brbcm;

	/**
	 * Counter for the follow-up loop; it is set to 1 just before the loop, so no earlier value
	 * matters.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£brb_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £brb() {

		// Both flags are cleared first so that a value left by an earlier call cannot reach
		// indicators 35 and 36 if the called program does not set them.
		funModule.£fund1.£fun35.movel(RPJProgramSupport.Specials.OFF);
		funModule.£fund1.£fun36.movel(RPJProgramSupport.Specials.OFF);
		££nmp9.movel("BRBRB0", true);
		// The 0 argument joins the parts with no blank between them; when the attribute equals SM
		// the name stays as the bare base.
		if (bua3Module.settingsDs.££attr.ne("SM")) {
			££nmp9.cat("_", 0);
			££nmp9.cat(bua3Module.settingsDs.££attr, 0);
		}
		// In mode 1 the call is given indicator 37; otherwise 37 is cleared first so that a value
		// left from earlier cannot trigger the follow-up call below.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(££nmp9.s(), new QData[] { £brbpg, £brbfu, £brbme, £brbms, £brbfi, £brbcm, funModule.£fund1, £brbds }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(££nmp9.s(), new QData[] { £brbpg, £brbfu, £brbme, £brbms, £brbfi, £brbcm, funModule.£fund1, £brbds });
		}
		// The follow-up runs only when indicator 37 is on, and it always uses the name just built
		// in ££nmp9.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£brb_1.eval(1);
			// The counter starts at 1, passes the test, becomes 2 after the call and then fails
			// le(1), so the body runs at most once and not at all if qRunnable is false.
			while (qRPJ.qRunnable() && £mu_£brb_1.le(1)) {
				£ggpnp.eval(££nmp9);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£brb_1.plus(1);
			}
		}
		// £fund1 was passed to the called program, so whatever it left in £fun35 and £fun36
		// becomes indicators 35 and 36.
		if (funModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (funModule.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/*
	 * ========================================================================== *
	 * Data Structures
	 * ========================================================================== *
	 */

	/* Data Structure for £BRB-DS */
	public static class BrbDataStructure extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Fields */

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £brbat;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter £brbcp;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter £brbcs;

		/**
		 * A packed decimal with 11 digits takes six bytes, positions 51 to 56, so the next field
		 * starts at 57; by the same rule £brbta spans 60 to 65, and positions 46 to 50 belong to
		 * no field.
		 */
		@DataDef(precision = 11, scale = 2, packed = true)
		@Overlay(position = 51)
		public QDecimal £brbtl;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter £brbul;

		@DataDef(precision = 11, scale = 2, packed = true)
		@Overlay(position = 60)
		public QDecimal £brbta;

		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter £brbua;

		/**
		 * Nine packed digits need five bytes, 69 to 73; positions 74 to 99 belong to no field.
		 */
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 69)
		public QDecimal £brbnu;

		@DataDef(length = 16)
		@Overlay(position = 100)
		public QCharacter £brbar;

		/**
		 * Seventeen packed digits need nine bytes, 116 to 124, so £brbtu begins at 125.
		 */
		@DataDef(precision = 17, scale = 2, packed = true)
		@Overlay(position = 116)
		public QDecimal £brbpz;

		@DataDef(precision = 11, scale = 2, packed = true)
		@Overlay(position = 125)
		public QDecimal £brbtu;

		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter £brbuu;

		@DataDef(length = 1)
		@Overlay(position = 134)
		public QCharacter £brbfl;

		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter £brbmc;

		/**
		 * The two 150-position fields cover 180 to 479, leaving 150 to 179 and 480 to 512 of the
		 * buffer without a named field.
		 */
		@DataDef(length = 150)
		@Overlay(position = 180)
		public QCharacter £brbs1;

		@DataDef(length = 150)
		@Overlay(position = 330)
		public QCharacter £brbs2;

	}

}
