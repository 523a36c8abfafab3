/*
 * Routes a request by function code. For any code other than INT, it calls an
 * installation-specific program whose name is built from B£G55G_. For INT, it calls D0IN00 through
 * the shared £Fun structures. On the first path the name is assembled in pgmcal, and the
 * communication block, key arrays and value arrays are passed positionally. On the INT path,
 * company, organization, keys, currency and date are mapped into £Fun.£fund1, and the key arrays
 * are packed into £g55d2 and copied into £Fun.£fund2. Both paths end by setting indicators 35 and
 * 36 from the returned flags.
 */
package com.telbetix.erp.module.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

/**
 * Calls the B£G55G_ program of the installation, or D0IN00 for function INT.
 **/
@Module(name = "£G55")
public class ua3G55 extends RPJModule {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Its £fund1 and £fund2 structures carry data to D0IN00 and bring back flags £fun35 and
	 * £fun36.
	 */
	@Inject
	private ua3FUN £Fun;
	/* PARAMETERS SERVER */
	@DataDef(initialized = true, length = 512)
	public ua3G55D2 £g55d2;
	/* DATA COMUNICATION */
	@DataDef(initialized = true, length = 1024)
	public ua3G55DS £g55ds;
	/**
	 * Ten 2-character keys, 20 bytes in all, which matches the size of £g55st. Entries 1 and 2
	 * also feed the INT mapping.
	 */
	@DataDef(dimension = 10, length = 2)
	public QArray<QCharacter> £55t;
	@DataDef(dimension = 10, length = 10)
	public QArray<QCharacter> £55p;
	@DataDef(dimension = 10, length = 15)
	public QArray<QCharacter> £55o;
	/**
	 * £55d and £55s are passed only on the B£G55G_ path, not to D0IN00.
	 */
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £55d;
	@DataDef(dimension = 99, length = 100)
	public QArray<QCharacter> £55s;
	/**
	 * Program name built on each non-INT call. The fixed prefix already takes 7 of its 10
	 * positions.
	 */
	@DataDef(length = 10)
	public QCharacter pgmcal;
	/* PROGRAM NAME */
	@DataDef(length = 1)
	public QCharacter £g55lc;
	/* FUNCTION */
	@DataDef(length = 10)
	public QCharacter £g55fu;
	/* MENU */
	@DataDef(length = 10)
	public QCharacter £g55me;
	/* LIBRARY */
	@DataDef(length = 7)
	public QCharacter £g55ms;
	/* FORMAT */
	@DataDef(length = 10)
	public QCharacter £g55fi;
	/* LEVEL */
	@DataDef(length = 2)
	public QCharacter £g55cm;
	/* Parametri Tecnici */
	@DataDef(length = 1)
	public QCharacter £g5535;
	/**
	 * Both return flags are set to "0" before the B£G55G_ call, so that value reaches the
	 * indicators if the called program leaves them unchanged.
	 */
	@DataDef(length = 1)
	public QCharacter £g5536;
	/* Lavori sottomessi */
	@DataDef(length = 10)
	public QCharacter £g55pg;

	public void £g55() {
		/* GESTISCO APPLICATIVI SU MODULO 0 */
		if (£g55fu.ne("INT")) {
			// The name is B£G55G_ followed directly by ££cost and then £g55lc, with no blanks
			// between.
			pgmcal.cat("B£G55G_", £B£.settingsDs.££cost, 0, true);
			pgmcal.cat(£g55lc, 0);
			// £g55lc is used only to build the name and is blanked once consumed. It is not passed
			// to the call.
			£g55lc.movel(RPJProgramSupport.Specials.BLANKS);
			£g5535.eval("0");
			£g5536.eval("0");
			// Order is positional for the called program. £g55ds sits third, between menu and
			// library.
			qRPJ.qCall(pgmcal.s(), new QData[] { £g55fu, £g55me, £g55ds, £g55ms, £g55fi, £g55cm, £g5535, £g5536, £55t,
					£55p, £55o, £55d, £55s
			});
			qRPJ.qIN.get(36).eval(£g5536);
			qRPJ.qIN.get(35).eval(£g5535);
		}
		/* GESTISCO APPLICATIVI SU MODULO 3 */
		else {
			// The full company code goes to £funt1, and positions 3 to 12 of the same 12-character
			// value go to £funp1.
			£Fun.£fund1.£funt1.movel(£g55ds.£g55co);
			£Fun.£fund1.£funp1.eval(£g55ds.£g55co.qSubst(3, 10));
			£Fun.£fund1.£funk1.movel(£g55ds.£g55og);
			// Entries 1 and 2 of the key arrays fill the second and third key triplets of £fund1.
			£Fun.£fund1.£funt2.movel(£55t.get(1));
			£Fun.£fund1.£funp2.movel(£55p.get(1));
			£Fun.£fund1.£funk2.movel(£55o.get(1));
			£Fun.£fund1.£funt3.movel(£55t.get(2));
			£Fun.£fund1.£funp3.movel(£55p.get(2));
			£Fun.£fund1.£funk3.movel(£55o.get(2));
			// Each array moves whole into a field of the same size: 10×2=20 into £g55st, 10×10=100
			// into £g55sp and 10×15=150 into £g55so. £g55d2 then goes to £fund2 as one block.
			£g55d2.£g55st.movea(£55t, true);
			£g55d2.£g55sp.movea(£55p, true);
			£g55d2.£g55so.movea(£55o, true);
			£Fun.£fund2.movel(£g55d2, true);
			£Fun.£fund1.£fun0m.movel(£g55ds.£g55tc);
			£Fun.£fund1.£fundt.eval(£g55ds.£g55dt);
			£Fun.£fund1.£funpe.movel(£g55ds.£g55pe);
			// £g55cs is reset to zero on the INT path before the call.
			£g55ds.£g55cs.eval(0);
			qRPJ.qCall("D0IN00", new QData[] { £g55pg, £g55fu, £g55me, £g55ms, £g55fi, £g55cm, £Fun.£fund1, £Fun.£fund2 });
			// Both indicators are set explicitly ON or OFF, so values left by earlier calls do not
			// carry over.
			if (£Fun.£fund1.£fun35.eq(ON)) {
				qRPJ.qIN.get(35).eval(ON);
			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}
			if (£Fun.£fund1.£fun36.eq(ON)) {
				qRPJ.qIN.get(36).eval(ON);
			} else {
				qRPJ.qIN.get(36).eval(OFF);
			}
		}
	}

	/* PARAMETERS SERVER */
	public static class ua3G55D2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fields are contiguous from byte 1 to byte 270 (20+100+150), leaving the rest of the 512
		 * declared bytes outside any field.
		 */
		@Overlay(position = 1)
		@DataDef(length = 20)
		public QCharacter £g55st;
		/* SERVER TECHNICHAL DATA */
		@Overlay(position = 21)
		@DataDef(length = 100)
		public QCharacter £g55sp;
		/* SERVER PARAMETERS */
		@Overlay(position = 121)
		@DataDef(length = 150)
		public QCharacter £g55so;
	}

	/* DATA COMUNICATION */
	public static class ua3G55DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Packed £g55cs at 57 takes (21+1)/2 = 11 bytes, so £g55br starts at 68. The zoned 8-digit
		 * decimals take 8 bytes each. Named fields run contiguously to byte 118. £g55fc starts at
		 * 940, and its 85 bytes end at 1024, the declared length. Bytes 119 to 939 belong to no
		 * field.
		 */
		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter £g55co;
		/* COMPANY */
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter £g55og;
		/* ORGANIZATION */
		@Overlay(position = 28)
		@DataDef(length = 3)
		public QCharacter £g55tc;
		/* CURRENCY TYPE */
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter £g55pe;
		/* CURRENCY */
		@Overlay(position = 41)
		@DataDef(precision = 8)
		public QDecimal £g55dt;
		/* DATE */
		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter £g55lv;
		/* USER LANGUAGE */
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter £g55ei;
		/* SYSTEM LANGUAGE */
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter £g55nc;
		/* NUMBERS OF DECIMALS */
		@Overlay(position = 57)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £g55cs;
		/* COMMERCIAL SEQUENCE NO.  */
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter £g55br;
		/* BREAK FLAG */
		@Overlay(position = 69)
		@DataDef(length = 3)
		public QCharacter £g55te;
		/* TERMINAL TYPE */
		@Overlay(position = 72)
		@DataDef(precision = 8)
		public QDecimal £g55de;
		/* END DATE */
		@Overlay(position = 80)
		@DataDef(length = 12)
		public QCharacter £g55to;
		/* TERMINAL ID */
		@Overlay(position = 92)
		@DataDef(length = 15)
		public QCharacter £g55oo;
		/* FILE PATH */
		@Overlay(position = 107)
		@DataDef(length = 1)
		public QCharacter £g55f1;
		/* Flag Data Base Costr. */
		@Overlay(position = 108)
		@DataDef(length = 1)
		public QCharacter £g55f2;
		/* Riservato */
		@Overlay(position = 109)
		@DataDef(length = 1)
		public QCharacter £g55f3;
		/* Flag Sicurezza Archivi */
		@Overlay(position = 110)
		@DataDef(length = 1)
		public QCharacter £g55f4;
		/* Riservato */
		@Overlay(position = 111)
		@DataDef(length = 1)
		public QCharacter £g55f5;
		/* X disp./X server */
		@Overlay(position = 112)
		@DataDef(length = 1)
		public QCharacter £g55f6;
		/* Password validation */
		@Overlay(position = 113)
		@DataDef(length = 1)
		public QCharacter £g55f7;
		/* Password numeric */
		@Overlay(position = 114)
		@DataDef(length = 1)
		public QCharacter £g55f8;
		/* Windows POS */
		@Overlay(position = 115)
		@DataDef(length = 1)
		public QCharacter £g55f9;
		/* Password case-sensitive */
		@Overlay(position = 116)
		@DataDef(length = 1)
		public QCharacter £g55f0;
		/* Flags riservati Open */
		@Overlay(position = 117)
		@DataDef(length = 2)
		public QCharacter £g55ig;
		/* Numero Int. e ext. Ip */
		@Overlay(position = 940)
		@DataDef(length = 85)
		public QCharacter £g55fc;
		/* Flags server configurato */
	}

}
