/*
 * Builds a program name and calls that program with the module's parameters. The name is a fixed
 * prefix joined with the one-character £c5llc, unless the function code picks a fixed name
 * instead. The 512-byte £c5lds goes through funModule.£fund2: it is copied in before the call and
 * copied back after, so the called program's changes reach £c5lds. Indicators 35 and 36 are then
 * loaded from the two returned flag fields. When indicator 37 is ON after the call, B£GGP0 is
 * called once with the same program name.
 */
package com.telbetix.erp.module.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * £c5l never clears the parameter fields, so £c5l35 and £c5l36 keep values from an earlier run
 * unless the called program writes them.
 */
@Module(name = "£C5L")
public class ua3C5L extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FUN funModule;

	// Data Structure
	@DataDef(length = 512)
	public ua3C5LDS £c5lds;

	/**
	 * Passed to the called program as a raw 2000-byte buffer; its wrapper type declares no fields,
	 * so this module never reads it by name, and £c5lr2 is handled the same way.
	 */
	@DataDef(length = 2000)
	public ua3C5LR1 £c5lr1;

	@DataDef(length = 2000)
	public ua3C5LR2 £c5lr2;

	// Parameters
	@DataDef(length = 1)
	public QCharacter £c5llc;

	@DataDef(length = 10)
	public QCharacter £c5lpg;

	@DataDef(length = 10)
	public QCharacter £c5lfu;

	@DataDef(length = 10)
	public QCharacter £c5lme;

	@DataDef(length = 7)
	public QCharacter £c5lms;

	@DataDef(length = 10)
	public QCharacter £c5lfi;

	@DataDef(length = 2)
	public QCharacter £c5lcm;

	@DataDef(length = 1)
	public QCharacter £c5l35;

	@DataDef(length = 1)
	public QCharacter £c5l36;

	@DataDef(precision = 11, packed = true)
	public QDecimal loopCount;
	/**
	 * Holds the name built in £c5l; it is both the target of the main call and the first parameter
	 * to B£GGP0.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	/**
	 * £ggptp and £ggppa are blanked before each B£GGP0 call, so that call always receives empty
	 * values in them.
	 */
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Nothing is returned; results come back through £c5lds, £c5lr1, £c5lr2 and indicators 35, 36
	 * and 37.
	 */
	public void £c5l() {

		// Joins the fixed prefix with the one-character £c5llc into £ggpnp; the function-code test
		// below may overwrite this name.
		£ggpnp.cat("C5C5L0", £c5llc, true);

		// VER and VER_ALL select one fixed literal and OGG another, each moved over the name built
		// above; any other function code keeps the prefix-plus-suffix name.
		if (£c5lfu.eq("VER") || £c5lfu.eq("VER_ALL"))
			£ggpnp.movel("C5C5L0A", true);
		else if (£c5lfu.eq("OGG"))
			£ggpnp.movel("C5C5L1", true);

		// When this flag in bua3.paramsDs is "1", indicator 37 is handed to qCall so the call can
		// set it; otherwise the call runs without it.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			// Copies £c5lds into the shared £fund2 area, which is the structure actually passed to
			// the called program.
			funModule.£fund2.eval(£c5lds);

			this.qRPJ.qCall(£ggpnp.s(), new QData[] { £c5lpg, £c5lfu, £c5lme, £c5lms, £c5lfi, £c5lcm, £c5l35, £c5l36,
					funModule.£fund1, funModule.£fund2, £c5lr1, £c5lr2 }, this.qRPJ.qIN.get(37));
			// Copies the result back from £fund2 into £c5lds; without this step £c5lds would keep
			// its pre-call content.
			£c5lds.eval(funModule.£fund2);
		} else {
			// Forces indicator 37 OFF, because this call cannot set it, so an ON left from earlier
			// work cannot trigger the B£GGP0 call below.
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

			funModule.£fund2.eval(£c5lds);

			this.qRPJ.qCall(£ggpnp.s(), new QData[] { £c5lpg, £c5lfu, £c5lme, £c5lms, £c5lfi, £c5lcm, £c5l35, £c5l36,
					funModule.£fund1, funModule.£fund2, £c5lr1, £c5lr2 });
			£c5lds.eval(funModule.£fund2);
		}
		// movel copies each returned flag into its indicator as it stands, with no ON/OFF test.
		this.qRPJ.qIN.get(35).movel(£c5l35);
		this.qRPJ.qIN.get(36).movel(£c5l36);
		// Con indicatore 37 acceso chiama B£GGP0 col programma appena chiamato
		if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and becomes 2 after one pass, so le(1) fails and the loop
			// ends; if qRunnable is false at the start, no call is made.
			loopCount.eval(1);
			while (this.qRPJ.qRunnable() && loopCount.le(1)) {

				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				this.qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loopCount.plus(1);
			}
		}
	}

	/**
	 * Overlay positions are 1-based byte offsets; the fields run back to back from position 1 to
	 * 479, leaving bytes 480 to 512 unnamed.
	 */
	public static class ua3C5LDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter £c5laz;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter £c5ldi;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter £c5les;

		@DataDef(precision = 8)
		@Overlay(position = 16)
		public QDecimal £c5ldt;

		@DataDef(length = 12)
		@Overlay(position = 24)
		public QCharacter £c5lto;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter £c5lco;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter £c5ls6;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter £c5le6;

		@DataDef(length = 100)
		@Overlay(position = 68)
		public QCharacter £c5lc6;

		/**
		 * First of six groups of i, t, p, k, o and a fields; each group is 15+2+10+15+1+1 = 44
		 * bytes, so the groups start at 168, 212, 256, 300, 344 and 388.
		 */
		@DataDef(length = 15)
		@Overlay(position = 168)
		public QCharacter £c5li1;

		@DataDef(length = 2)
		@Overlay(position = 183)
		public QCharacter £c5lt1;

		@DataDef(length = 10)
		@Overlay(position = 185)
		public QCharacter £c5lp1;

		@DataDef(length = 15)
		@Overlay(position = 195)
		public QCharacter £c5lk1;

		@DataDef(length = 1)
		@Overlay(position = 210)
		public QCharacter £c5lo1;

		@DataDef(length = 1)
		@Overlay(position = 211)
		public QCharacter £c5la1;

		@DataDef(length = 15)
		@Overlay(position = 212)
		public QCharacter £c5li2;

		@DataDef(length = 2)
		@Overlay(position = 227)
		public QCharacter £c5lt2;

		@DataDef(length = 10)
		@Overlay(position = 229)
		public QCharacter £c5lp2;

		@DataDef(length = 15)
		@Overlay(position = 239)
		public QCharacter £c5lk2;

		@DataDef(length = 1)
		@Overlay(position = 254)
		public QCharacter £c5lo2;

		@DataDef(length = 1)
		@Overlay(position = 255)
		public QCharacter £c5la2;

		@DataDef(length = 15)
		@Overlay(position = 256)
		public QCharacter £c5li3;

		@DataDef(length = 2)
		@Overlay(position = 271)
		public QCharacter £c5lt3;

		@DataDef(length = 10)
		@Overlay(position = 273)
		public QCharacter £c5lp3;

		@DataDef(length = 15)
		@Overlay(position = 283)
		public QCharacter £c5lk3;

		@DataDef(length = 1)
		@Overlay(position = 298)
		public QCharacter £c5lo3;

		@DataDef(length = 1)
		@Overlay(position = 299)
		public QCharacter £c5la3;

		@DataDef(length = 15)
		@Overlay(position = 300)
		public QCharacter £c5li4;

		@DataDef(length = 2)
		@Overlay(position = 315)
		public QCharacter £c5lt4;

		@DataDef(length = 10)
		@Overlay(position = 317)
		public QCharacter £c5lp4;

		@DataDef(length = 15)
		@Overlay(position = 327)
		public QCharacter £c5lk4;

		@DataDef(length = 1)
		@Overlay(position = 342)
		public QCharacter £c5lo4;

		@DataDef(length = 1)
		@Overlay(position = 343)
		public QCharacter £c5la4;

		@DataDef(length = 15)
		@Overlay(position = 344)
		public QCharacter £c5li5;

		@DataDef(length = 2)
		@Overlay(position = 359)
		public QCharacter £c5lt5;

		@DataDef(length = 10)
		@Overlay(position = 361)
		public QCharacter £c5lp5;

		@DataDef(length = 15)
		@Overlay(position = 371)
		public QCharacter £c5lk5;

		@DataDef(length = 1)
		@Overlay(position = 386)
		public QCharacter £c5lo5;

		@DataDef(length = 1)
		@Overlay(position = 387)
		public QCharacter £c5la5;

		@DataDef(length = 15)
		@Overlay(position = 388)
		public QCharacter £c5li6;

		@DataDef(length = 2)
		@Overlay(position = 403)
		public QCharacter £c5lt6;

		@DataDef(length = 10)
		@Overlay(position = 405)
		public QCharacter £c5lp6;

		@DataDef(length = 15)
		@Overlay(position = 415)
		public QCharacter £c5lk6;

		@DataDef(length = 1)
		@Overlay(position = 430)
		public QCharacter £c5lo6;

		@DataDef(length = 1)
		@Overlay(position = 431)
		public QCharacter £c5la6;

		@DataDef(precision = 9, scale = 6)
		@Overlay(position = 432)
		public QDecimal £c5lpe;

		@DataDef(length = 3)
		@Overlay(position = 441)
		public QCharacter £c5lta;

		@DataDef(length = 2)
		@Overlay(position = 444)
		public QCharacter £c5lra;

		@DataDef(length = 2)
		@Overlay(position = 446)
		public QCharacter £c5lrb;

		@DataDef(length = 15)
		@Overlay(position = 448)
		public QCharacter £c5lcc;

		@DataDef(length = 4)
		@Overlay(position = 463)
		public QCharacter £c5lva;

		/**
		 * Twenty-one packed digits take 11 bytes, positions 467 to 477, which is why £c5lpo starts
		 * at 478.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 467)
		public QDecimal £c5lim;

		@DataDef(length = 2)
		@Overlay(position = 478)
		public QCharacter £c5lpo;

	}

	public static class ua3C5LR1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3C5LR2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
