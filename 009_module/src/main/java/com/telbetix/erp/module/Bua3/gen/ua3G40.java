/*
 * Chooses a program from the function code in £g40fu unless the caller has already put a name in
 * £g40pg, then adds the one-character suffix from £g40lc and calls that program dynamically. The
 * parameters are this class's fields and the £g40ds structure. The buffer £40ae is added as a last
 * argument depending on the flag £g40ae and on the chosen program. After the call, indicator 37
 * may trigger one call to B£GGP0, and the two returned flags are copied into indicators 35 and 36.
 * £g40pg and £g40lc are cleared at the end.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module (name="£G40")
public class ua3G40 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;

	@DataDef(length = 15, dimension = 300)
	public QArray<QCharacter> £40a;
	@DataDef(dimension = 300, length = 12)
	public QArray<QCharacter> £40b;
	@DataDef(length = 500)
	public ua3G40DS £g40ds;
	@DataDef(varying = true, length = 30000)
	public QCharacter £40ae;
	// These three values equal the dimensions of £40kk (2000), of the £40d arrays (600) and of
	// £40a and £40b (300).
	@DataDef(precision = 5, value = "2000")
	public QDecimal £40knm;
	@DataDef(precision = 5, value = "600")
	public QDecimal £40dnm;
	@DataDef(precision = 5, value = "300")
	public QDecimal £40anm;
	@DataDef(length = 30000)
	public ua340KDS £40kds;
	@DataDef(length = 30000)
	public ua340DDS £40dds;
	public ua340TDS £40tds;
	public ua340FDS £40fds;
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
		if ( £g40pg.eq(" ") ) {
			// Only the first three characters are tested for LIS, so "LIS" and "LISXX" both select
			// B£G40E, while SQL must match the whole field; any code not listed gets B£G40G.
			if ( £g40fu.qSubst(1, 3).eq("LIS") || £g40fu.eq("SQL") ) {
				£g40pg.eval("B£G40E");
			} else if ( £g40fu.eq("PRE") ) {
				£g40pg.eval("B£G40P");
			} else if ( £g40fu.eq("TST") ) {
				£g40pg.eval("B£G40T");
			} else if ( £g40fu.eq("FON") ) {
				£g40pg.eval("B£G40F");
			} else {
				£g40pg.eval("B£G40G");
			}
		}
		// Setting £g40ae to "1" for GES, COM and TES makes the flag fail the test below, so these
		// codes always get the longer argument list with £40ae.
		if ( £g40fu.eq("GES") || £g40fu.eq("COM") || £g40fu.eq("TES") ) {
			£g40ds.£g40ae.eval("1");
		}
		// Trailing blanks are trimmed before the suffix is added, so "B£G40E" with £g40lc "2"
		// becomes "B£G40E2". The checks below compare only the first six characters, so the suffix
		// never changes which argument list is used.
		£g40pg.eval(new StringBuilder(String.valueOf(£g40pg.qTrimr().s())).append(£g40lc.s()).toString());
		// These are reset before the call so that indicators 35 and 36 reflect only what the
		// called program returns this time.
		£g4035.movel("0");
		£g4036.movel("0");
		// The 15-argument form is used only when £g40ae equals "", the name starts with none of
		// B£G40E, B£G40P, B£G40T, B£G40F or B£G40I, and the function is neither DEC nor SCA. Every
		// other case passes £40ae as a sixteenth argument.
		if ( £g40ds.£g40ae.eq("") && £g40pg.qSubst(1, 6).ne("B£G40E") && £g40pg.qSubst(1, 6).ne("B£G40P") && £g40pg.qSubst(1, 6).ne("B£G40T") && £g40pg.qSubst(1, 6).ne("B£G40F") && £g40pg.qSubst(1, 6).ne("B£G40I") && £g40fu.ne("DEC") && £g40fu.ne("SCA") ) {
			// Indicator 37 is handed to qCall only when ££b£2j in £B£ is "1". Otherwise it is
			// switched off first and not passed, so the follow-up after the call cannot fire.
			if ( £B£.b£2$ds.££b£2j.eq("1") ) {
				qRPJ.qCall(£g40pg.s(), new QData[] {£g40fu, £g40me, £g40ms, £g40fi, £g40cm, £g40tp, £g40pa, £g40cd, £40a, £40b, £g40mv, £g40dm, £g4035, £g4036, £g40ds}, (QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				qRPJ.qCall(£g40pg.s(), new QData[] {£g40fu, £g40me, £g40ms, £g40fi, £g40cm, £g40tp, £g40pa, £g40cd, £40a, £40b, £g40mv, £g40dm, £g4035, £g4036, £g40ds});
			}
		} else {
			if ( £B£.b£2$ds.££b£2j.eq("1") ) {
				qRPJ.qCall(£g40pg.s(), new QData[] {£g40fu, £g40me, £g40ms, £g40fi, £g40cm, £g40tp, £g40pa, £g40cd, £40a, £40b, £g40mv, £g40dm, £g4035, £g4036, £g40ds, £40ae}, (QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				qRPJ.qCall(£g40pg.s(), new QData[] {£g40fu, £g40me, £g40ms, £g40fi, £g40cm, £g40tp, £g40pa, £g40cd, £40a, £40b, £g40mv, £g40dm, £g4035, £g4036, £g40ds, £40ae});
			}
		}
		if ( ((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON) ) {
			£mu_£g40_1.eval(1);
			// The counter starts at 1 and is incremented once (1 ≤ 1, then 2 > 1), so the body
			// runs at most once, and not at all if qRunnable returns false.
			while(qRPJ.qRunnable() && £mu_£g40_1.le(1)) {
				£ggpnp.eval("B£G40G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£g40_1.plus(1);
			}
		}
		// The ON value in £g4035 turns indicator 35 on; any other value turns it off, and £g4036
		// maps to indicator 36 the same way.
		if ( £g4035.eq(Specials.ON) ) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		}
		if ( £g4036.eq(Specials.ON) ) {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		}
		// After this, the next call derives the name from £g40fu again unless the caller sets
		// £g40pg, and no suffix carries over.
		£g40lc.clear();
		£g40pg.clear();
	}

	public static class ua3G40DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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
		@DataDef(length = 2)
		public QCharacter £g40t2;
		@DataDef(length = 10)
		public QCharacter £g40p2;
		@DataDef(length = 15)
		public QCharacter £g40c2;
		@DataDef(length = 10)
		public QCharacter £g40ut;
	}

	public static class ua340KDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 2000, length = 15)
		public QArray<QCharacter> £40kk;
	}

	public static class ua340DDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * £40dk overlays the first 15 characters of each 50-character £40d element, and £40dd, 35
		 * characters long, overlays the same array; together they cover 15 + 35 = 50 characters.
		 */
		@DataDef(dimension = 600, length = 50)
		public QArray<QCharacter> £40d;
		@DataDef(dimension = 600, length = 15)
		@Overlay(name = "£40d", position = 1)
		public QArray<QCharacter> £40dk;
		@DataDef(dimension = 600, length = 35)
		@Overlay(name = "£40d")
		public QArray<QCharacter> £40dd;
	}

	public static class ua340TDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.MDY, timeFormat = TimeFormat.HMS)
		public QDatetime £40tin;
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.MDY, timeFormat = TimeFormat.HMS)
		public QDatetime £40tfi;
		@DataDef(precision = 7)
		public QDecimal £40tmi;
		@DataDef(precision = 11)
		public QDecimal £40tne;
	}

	public static class ua340FDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter £40fde;
		@DataDef(length = 50)
		public QCharacter £40fre;
		@DataDef(precision = 5)
		public QDecimal £40fnt;
		@DataDef(length = 1)
		public QCharacter £40f_mso;
		@DataDef(length = 1)
		public QCharacter £40f_mwl;
		@DataDef(length = 1)
		public QCharacter £40f_mwc;
		@DataDef(length = 2)
		public QCharacter £40flu;
		@DataDef(length = 1)
		public QCharacter £40f_msr;
		@DataDef(length = 1)
		public QCharacter £40fns;
		@DataDef(length = 1003)
		public QCharacter filler_0;
		/**
		 * £40fpa overlays each 12-character £40fto entry from position 3 for 10 characters, which
		 * is characters 3 to 12. £40ftp, 2 characters long, overlays the same array.
		 */
		@DataDef(dimension = 500, length = 12)
		public QArray<QCharacter> £40fto;
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "£40fto")
		public QArray<QCharacter> £40ftp;
		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "£40fto", position = 3)
		public QArray<QCharacter> £40fpa;
	}
}
