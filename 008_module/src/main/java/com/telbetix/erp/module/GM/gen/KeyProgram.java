/*
 * Calls GMGMK0 with six character parameters, the £fund1 area of £Fun and the 512-character £gmkds
 * structure, and keeps the caller's indicator set intact around the call. £gmk saves every
 * indicator into £gmkin and passes indicator 36 in through £fun36. It then makes the call and runs
 * the B£GGP0 error step if indicator 37 is ON. Afterwards it restores the saved indicators and,
 * last of all, sets 35 and 36 from £fun35 and £fun36. The restore has to come before those two
 * assignments, because copying the saved array back would overwrite them.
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£GMK")
public class KeyProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private GmProgram £Gm;

	@Inject
	private BaseModule £B£;
	@Inject
	private FunData £Fun;

	// Data structures
	@DataDef(initialized = true, length = 512)
	public KeyDataStruct £gmkds;

	@DataDef(length = 10)
	public QCharacter £gmkpg;
	@DataDef(length = 10)
	public QCharacter £gmkfu;
	@DataDef(length = 10)
	public QCharacter £gmkme;
	@DataDef(length = 7)
	public QCharacter £gmkms;
	@DataDef(length = 10)
	public QCharacter £gmkfi;
	@DataDef(length = 2)
	public QCharacter £gmkcm;

	// Loop counter and parameters for B£GGP0
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£gmk_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Fixed layout by 1-based position: four 2-character fields at 1-8, four 3-character at 9-20,
	 * four 10-character at 21-60 and four 4-character at 61-76. Then come eight 2-digit decimals
	 * at 77-92, the 99-character indicator copy £gmkin at 93-191 and a 70-character field at
	 * 192-261. The rest of the 512 characters is unnamed.
	 */
	public static class KeyDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter £gmk1w;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter £gmk2w;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter £gmk1u;
		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter £gmk2u;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter £gmk3w;
		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter £gmk4w;
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter £gmk3u;
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter £gmk4u;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter £gmk5w;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter £gmk6w;
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter £gmk5u;
		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter £gmk6u;
		@Overlay(position = 61)
		@DataDef(length = 4)
		public QCharacter £gmk7w;
		@Overlay(position = 65)
		@DataDef(length = 4)
		public QCharacter £gmk8w;
		@Overlay(position = 69)
		@DataDef(length = 4)
		public QCharacter £gmk7u;
		@Overlay(position = 73)
		@DataDef(length = 4)
		public QCharacter £gmk8u;
		@Overlay(position = 77)
		@DataDef(precision = 2)
		public QDecimal £gmk1i;
		@Overlay(position = 79)
		@DataDef(precision = 2)
		public QDecimal £gmk2i;
		@Overlay(position = 81)
		@DataDef(precision = 2)
		public QDecimal £gmk3i;
		@Overlay(position = 83)
		@DataDef(precision = 2)
		public QDecimal £gmk4i;
		@Overlay(position = 85)
		@DataDef(precision = 2)
		public QDecimal £gmk5i;
		@Overlay(position = 87)
		@DataDef(precision = 2)
		public QDecimal £gmk6i;
		@Overlay(position = 89)
		@DataDef(precision = 2)
		public QDecimal £gmk7i;
		@Overlay(position = 91)
		@DataDef(precision = 2)
		public QDecimal £gmk8i;
		// Indicators
		@Overlay(position = 93)
		@DataDef(length = 99)
		public QCharacter £gmkin;
		/**
		 * Because £gmkds is also passed to GMGMK0, the restore after the call uses whatever £gmkin
		 * holds when the call returns.
		 */
		@Overlay(position = 192)
		@DataDef(length = 70)
		public QCharacter £gmksm;
	}

	public void £gmk() {

		// Call: £GMKPG £GMKFU £GMKME £GMKMS £GMKFI £GMKCM £FUND1 £GMKDS

		// Saving for indicators
		
		£gmkds.£gmkin.movea(qRPJ.qIN);
		
		// The full indicator set has already been saved into £gmkin; indicator 36 is also moved
		// left-aligned into £fun36, so GMGMK0 sees its current value.
		£Fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));

		// When ££b£2j is "1", indicator 37 is handed to the call and tested afterwards; otherwise
		// it is forced OFF, so an earlier value cannot start the error handling below.
		if (£B£.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall(
				"GMGMK0",
				new QData[] { 
					£gmkpg, £gmkfu, £gmkme, £gmkms,
					£gmkfi, £gmkcm, £Fun.£fund1, £gmkds },
				qRPJ.qIN.get(37));

		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("GMGMK0",
				new QData[] { 
					£gmkpg, £gmkfu, £gmkme, £gmkms,
					£gmkfi, £gmkcm, £Fun.£fund1, £gmkds });
		}

			// Gestione errore programma di riferimento

			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON) ) {

				// This is the same single-pass loop as elsewhere: counter 1 passes le(1), B£GGP0
				// is called with GMGMK0 as the name, the counter becomes 2 and the loop breaks.
				£mu_£gmk_1.eval(1);

				while (qRPJ.qRunnable() ) {

					if (!£mu_£gmk_1.le(1)) {
						break;
					}

					£ggpnp.eval("GMGMK0");
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall("B£GGP0  ",
							new QData[] { £ggpnp,
									£ggptp, 
									£ggppa });

					£mu_£gmk_1.plus(1);
				}
			}

		// Restoring the indicators

		qRPJ.qIN.movea( £gmkds.£gmkin);

		// This runs after the restore, so indicators 35 and 36 come from £fun35 and £fun36 as the
		// call left them, not from the saved copy; any value other than ON turns the indicator
		// OFF.
		if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON) ) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	
		if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON) ) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}

	}
}
