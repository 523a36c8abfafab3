/*
 * Calls one of the GMGMU programs, choosing the name at run time, with six short character fields,
 * fun.£fund1 and the 512-position £gmuds. The name is held in commandName. It is reused as the
 * program name given to B£GGP0 when indicator 37 is ON after the call. As in the GMR wrapper,
 * indicator 36 is seeded into £fun36 before the call. Afterwards the £fun35 and £fun36 flags are
 * mapped back so that indicators 35 and 36 each end as exactly ON or OFF.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£GMU")
public class GmuProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bPound;
	
	@Inject
	private FunData fun;
	
	@DataDef(length = 512)
	public GmuData £gmuds;


	/**
	 * Holds the chosen program name in ten positions. GMGMU0 plus one £gmulc character takes seven
	 * of them.
	 */
	@DataDef(length=10)
	public QCharacter commandName;


	@DataDef(length=10)
	public QCharacter £gmupg;


	@DataDef(length=10)
	public QCharacter £gmufu;


	@DataDef(length=10)
	public QCharacter £gmume;


	@DataDef(length=7)
	public QCharacter £gmums;


	@DataDef(length=10)
	public QCharacter £gmufi;


	@DataDef(length=2)
	public QCharacter £gmucm;


	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£gmu_1;


	@DataDef(length=10)
	public QCharacter £ggpnp;


	@DataDef(length=10)
	public QCharacter £ggptp;


	@DataDef(length=100)
	public QCharacter £ggppa;


	/**
	 * One-position suffix that is appended to GMGMU0 when £gmufu is not INT.
	 */
	@DataDef(length=1)
	public QCharacter £gmulc;

	public GmuProgram() { }

	public void £gmu() {
		fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
		// Example: when £gmufu is INT the name is GMGMU1. Otherwise an £gmulc of "A" gives
		// GMGMU0A, because cat joins the two parts with zero blanks between them.
		if (£gmufu.eq("INT")) {
			commandName.movel("GMGMU1", true);
		}  else {
			commandName.cat("GMGMU0", £gmulc, 0, true);
		}
	
		if (bPound.paramsDs.££b£2j.eq("1")) {
			// commandName.s() supplies the chosen name as the string qCall takes. Both branches
			// pass the same eight parameters.
			qRPJ.qCall(commandName.s(), new QData[] { £gmupg, £gmufu, £gmume, £gmums, £gmufi, £gmucm, fun.£fund1, £gmuds }, (QIndicator) qRPJ.qIN.get(37));
		}  else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(commandName.s(), new QData[] { £gmupg, £gmufu, £gmume, £gmums, £gmufi, £gmucm, fun.£fund1, £gmuds });
		}
	
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£gmu_1.eval(1);
			// The counter goes from 1 to 2, which limits the loop to a single pass.
			while (qRPJ.qRunnable() && £mu_£gmu_1.le(1)) {
				// Passes the chosen name, so B£GGP0 sees GMGMU1 or GMGMU0 plus its suffix rather
				// than a fixed name.
				£ggpnp.eval(commandName);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£gmu_1.plus(1);
			}
		}

		if (fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		if (fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		£gmulc.movel(£gmulc);
	}

	public static class GmuData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter £gmuag;
		@DataDef(length=2)
		public QCharacter £gmutg;
		@DataDef(length=3)
		public QCharacter £gmumg;
		@DataDef(length=15)
		public QCharacter £gmuar;
		@DataDef(length=15)
		public QCharacter £gmuc1;
		@DataDef(length=15)
		public QCharacter £gmuc2;
		@DataDef(length=15)
		public QCharacter £gmuc3;
		@DataDef(length=15)
		public QCharacter £gmuc4;
		@DataDef(length=2)
		public QCharacter £gmust;
		@DataDef(length=15)
		public QCharacter £gmunc;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £gmugc;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £gmuqa;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £gmuqt;
		/**
		 * Takes up 366 positions, so £gmult and the fields after it sit beyond them in the
		 * structure.
		 */
		@DataDef(length=366)
		public QCharacter filler_0;
		@DataDef(length=15)
		public QCharacter £gmult;
		@DataDef(length=12)
		public QCharacter £gmuub;
		@DataDef(length=1)
		public QCharacter £gmubl;
		@DataDef(length=1)
		public QCharacter £gmuoc;
	}
}
