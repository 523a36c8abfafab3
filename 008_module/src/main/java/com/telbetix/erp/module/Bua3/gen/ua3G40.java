/*
 * Picks the program to call from the function code in £g40fu when no program name is given,
 * appends the one-character suffix £g40lc, and calls that program with a positional parameter
 * list. The list has 15 or 16 entries: the 30000-character £40ae is added unless £g40ae passes its
 * test, the program prefix is not one of the B£G40E/P/T/F/I names and the function is not DEC or
 * SCA. The callee reports back through the local flags £g4035/£g4036, which are then mapped onto
 * indicators 35 and 36. At the end £g40lc and £g40pg are cleared, so the next invocation picks the
 * default program again.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G40")
public class ua3G40 extends RPJModule {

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
	 * 300 entries, matching the value 300 of £40anm; this array and £40b are passed to the callee
	 * as the ninth and tenth parameters.
	 */
	@DataDef(dimension = 300, length = 15)
	public QArray<QCharacter> £40a;

	@DataDef(dimension = 300, length = 12)
	public QArray<QCharacter> £40b;

	@DataDef(length = 500)
	public ua3G40DS £g40ds;

	public static class ua3G40DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Area dati monitor */

		@DataDef(length = 1)
		public QCharacter £g40pz;

		@DataDef(length = 1)
		public QCharacter £g40ex;

		@DataDef(length = 1)
		public QCharacter £g40fm;

		@DataDef(length = 1)
		public QCharacter £g40ae;

		@DataDef(length = 1)
		public QCharacter £g40fl;

		@DataDef(length = 1)
		public QCharacter £g40ns;

		@DataDef(precision = 9)
		public QDecimal £g40ne;

		@DataDef(length = 15)
		public QCharacter £g40sc;

		@DataDef(length = 15)
		public QCharacter £g40fo;

		/* Area dati secondo file */

		@DataDef(length = 2)
		public QCharacter £g40t2;

		@DataDef(length = 10)
		public QCharacter £g40p2;

		@DataDef(length = 15)
		public QCharacter £g40c2;

		/* Area utente */

		@DataDef(length = 10)
		public QCharacter £g40ut;

	}

	@DataDef(length = 30000, varying = true)
	public QCharacter £40ae;

	/**
	 * 2000 matches the dimension of £40kk, and 2000 × 15 characters gives the 30000 length of
	 * £40kds.
	 */
	@DataDef(precision = 5, value = "2000")
	public QDecimal £40knm;

	/**
	 * 600 matches the dimension of £40d, and 600 × 50 characters gives the 30000 length of £40dds.
	 */
	@DataDef(precision = 5, value = "600")
	public QDecimal £40dnm;

	@DataDef(precision = 5, value = "300")
	public QDecimal £40anm;

	@DataDef(initialized = true, length = 30000)
	public ua340KDS £40kds;

	public static class ua340KDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 2000, length = 15)
		public QArray<QCharacter> £40kk;

	}

	@DataDef(initialized = true, length = 30000)
	public ua340DDS £40dds;

	public static class ua340DDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 600, length = 50)
		public QArray<QCharacter> £40d;

		/**
		 * Each element of this array covers the first 15 characters of the matching 50-character
		 * £40d element.
		 */
		@DataDef(dimension = 600, length = 15)
		@Overlay(name = "£40d", position = 1)
		public QArray<QCharacter> £40dk;

		@DataDef(dimension = 600, length = 35)
		@Overlay(name = "£40d")
		public QArray<QCharacter> £40dd;

	}

	@DataDef(initialized = true)
	public ua340TDS £40tds;

	public static class ua340TDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
		public QDatetime £40tin;

		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
		public QDatetime £40tfi;

		@DataDef(precision = 7)
		public QDecimal £40tmi;

		@DataDef(precision = 11)
		public QDecimal £40tne;

	}

	@DataDef(initialized = true)
	public ua340FDS £40fds;

	public static class ua340FDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * £40fde through £40fns occupy positions 1-92 of the structure one after another.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter £40fde;

		@DataDef(length = 50)
		@Overlay(position = 31)
		public QCharacter £40fre;

		@DataDef(precision = 5)
		@Overlay(position = 81)
		public QDecimal £40fnt;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter £40f_mso;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter £40f_mwl;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter £40f_mwc;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter £40flu;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter £40f_msr;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter £40fns;

		@DataDef(dimension = 500, length = 12)
		@Overlay(position = 1096)
		public QArray<QCharacter> £40fto;

		@DataDef(dimension = 500, length = 2)
		@Overlay(position = 1096)
		public QArray<QCharacter> £40ftp;

		@DataDef(dimension = 500, length = 10)
		@Overlay(position = 2096)
		public QArray<QCharacter> £40fpa;

	}

	@DataDef(length = 10)
	public QCharacter £g40fu;

	@DataDef(length = 10)
	public QCharacter £g40me;

	@DataDef(length = 7)
	public QCharacter £g40ms;

	@DataDef(length = 10)
	public QCharacter £g40fi;

	@DataDef(length = 2)
	public QCharacter £g40cm;

	@DataDef(length = 2)
	public QCharacter £g40tp;

	@DataDef(length = 10)
	public QCharacter £g40pa;

	@DataDef(length = 15)
	public QCharacter £g40cd;

	@DataDef(length = 15)
	public QCharacter £g40mv;

	@DataDef(length = 35)
	public QCharacter £g40dm;

	@DataDef(length = 1)
	public QCharacter £g4035;

	@DataDef(length = 1)
	public QCharacter £g4036;

	/* - GRAFICA: Definizioni */

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g40_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 1)
	public QCharacter £g40lc;

	@DataDef(length = 10)
	public QCharacter £g40pg;

	public void £g40() {

		/*---------------------------------------------------------------
		 | PROCEDURA GENERALE
		 *---------------------------------------------------------------*/

		// Default valorizzazione di PROGRAMMA chiamato
		if (£g40pg.eq(" ")) {

			// Only the first three characters are tested for LIS, while SQL must match exactly.
			// For example, "LIS01" and "SQL" give B£G40E, "PRE" gives B£G40P and "ABC" falls
			// through to B£G40G.
			if (£g40fu.qSubst(1, 3).eq("LIS") || £g40fu.eq("SQL")) {
				£g40pg.eval("B£G40E");
			} else if (£g40fu.eq("PRE")) {
				£g40pg.eval("B£G40P");
			} else if (£g40fu.eq("TST")) {
				£g40pg.eval("B£G40T");
			} else if (£g40fu.eq("FON")) {
				£g40pg.eval("B£G40F");
			} else {
				£g40pg.eval("B£G40G"); /* Default */
			}
		}

		// Default funzioni di gestione
		if (£g40fu.eq("GES") || £g40fu.eq("COM") || £g40fu.eq("TES")) {
			// Forcing £g40ae to "1" makes these functions fail the £g40ae test below, so they
			// always get the 16-parameter call with £40ae.
			£g40ds.£g40ae.eval("1");
		}

		// Trimming first keeps the suffix right after the name, e.g. "B£G40G" with suffix "X"
		// becomes "B£G40GX", which fits in 10 characters; a blank suffix leaves the name as it
		// was.
		£g40pg.eval(£g40pg.qTrimr().s() + £g40lc.s());

		// Inizializzazione indcatori per funzioni di default
		£g4035.movel("0");
		£g4036.movel("0");

		/* - Chiamata esterna */

		if (£g40ds.£g40ae.eq("") && £g40pg.qSubst(1, 6).ne("B£G40E") && £g40pg.qSubst(1, 6).ne("B£G40P")
				&& £g40pg.qSubst(1, 6).ne("B£G40T") && £g40pg.qSubst(1, 6).ne("B£G40F") && £g40pg.qSubst(1, 6).ne("B£G40I")
				&& £g40fu.ne("DEC") && £g40fu.ne("SCA")) {

			// The short form is used only when £g40ae passes its test, the first six characters of
			// the program name are none of B£G40E/P/T/F/I and the function is neither DEC nor SCA.
			// Otherwise the long form below adds £40ae as the sixteenth parameter. For example, a
			// blank £g40pg with £g40fu "LIS" resolves to B£G40E and so takes the long form.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(£g40pg.s(), new QData[] { £g40fu, £g40me, £g40ms, £g40fi, £g40cm, £g40tp, £g40pa, £g40cd, £40a, £40b,
						£g40mv, £g40dm, £g4035, £g4036, £g40ds }, (QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				// Indicator 37 is reset before this call, so a stale ON cannot trigger the graphic
				// block.
				qRPJ.qCall(£g40pg.s(), new QData[] { £g40fu, £g40me, £g40ms, £g40fi, £g40cm, £g40tp, £g40pa, £g40cd, £40a, £40b,
						£g40mv, £g40dm, £g4035, £g4036, £g40ds });
			}

		} else {

			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(£g40pg.s(),
						new QData[] { £g40fu, £g40me, £g40ms, £g40fi, £g40cm, £g40tp, £g40pa, £g40cd, £40a, £40b, £g40mv, £g40dm,
								£g4035, £g4036, £g40ds, £40ae },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				// This call passes the same 15 parameters in the same order as the short form, so
				// callees of either form share the leading positions.
				qRPJ.qCall(£g40pg.s(),
						new QData[] { £g40fu, £g40me, £g40ms, £g40fi, £g40cm, £g40tp, £g40pa, £g40cd, £40a, £40b, £g40mv, £g40dm,
								£g4035, £g4036, £g40ds, £40ae });
			}

		}

		/* - GRAFICA: Emissione */

		// (C) (37-37)
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// The counter goes from 1 to 2 in a single pass, so the loop calls B£GGP0 at most
			// once, and skips it when qRunnable() is false.
			£mu_£g40_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g40_1.le(1)) {

				// Gestione Grafica
				this.£ggpnp.eval("B£G40G");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);

				// Emissione Grafica
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£g40_1.plus(1);
			}
		}

		// The local flag, not £Fun.£fund1, carries the result here, because this module passes
		// £g4035 and £g4036 as the thirteenth and fourteenth parameters.
		if (£g4035.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		}

		if (£g4036.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		}

		// Clearing both fields means the next invocation again selects the program from £g40fu.
		// Otherwise the name built on this call, suffix included, would be kept and the default
		// choice skipped.
		£g40lc.clear();
		£g40pg.clear();
	}

}
