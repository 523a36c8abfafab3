/*
 * Sends a request to one of four program names chosen from the function code £g79fu and method
 * £g79me, each suffixed with the single character £g79lc. It passes the 200-byte input and output
 * blocks and a snapshot of the caller's indicators. The indicators are saved in £g7999 before the
 * call and copied back afterwards. Indicator 37 is the exception: it keeps the value it had right
 * after the call. When 37 is on, B£GGP0 is called with the program name.
 */
package com.telbetix.erp.module.Bua3.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name="£G79")
public class ua3G79 extends RPJModule {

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
	 * Input and output blocks of 200 bytes each, passed by position to the called program; their
	 * layouts are in ua3G79DI and ua3G79DO.
	 */
	@DataDef(initialized=true, length=200)
	public ua3G79DI £g79di;
	@DataDef(initialized=true, length=200)
	public ua3G79DO £g79do;

	@DataDef(length=1)
	public QCharacter £g79lc;

	@DataDef(length=10)
	public QCharacter aaa010;

	@DataDef(length=10)
	public QCharacter £g79fu;

	@DataDef(length=10)
	public QCharacter £g79me;

	/**
	 * Snapshot of the indicator array taken at entry. It also goes to the callee as its fifth
	 * parameter, and the indicators are restored from it after the call.
	 */
	@DataDef(length=99)
	public QCharacter £g7999;

	/**
	 * Holds indicator 37 while the other indicators are restored.
	 */
	@DataDef(length=1)
	public QCharacter in37;

	@DataDef(precision=11, packed=true)
	public QDecimal loopCounter;

	@DataDef(length=10)
	public QCharacter £ggpnp;

	@DataDef(length=10)
	public QCharacter £ggptp;

	@DataDef(length=100)
	public QCharacter £ggppa;

	public void £g79 () {		

		£g7999.movea(qRPJ.qIN);

		£g79lc.movel (£g79lc);

		// CALDET goes to the _1 program only with method PER. Any other method, like any function
		// not listed, falls through to the plain B£G79G name.
		if (£g79fu.eq("CALCHI") || £g79fu.eq("CALTOT") || (£g79fu.eq("CALDET") && £g79me.eq("PER")))
			aaa010.movel ("B£G79G_1", true);
		else
			if (£g79fu.eq("CALRIS"))
				aaa010.movel ("B£G79G_2", true);
			else
				if (£g79fu.eq("CALSEC"))
					aaa010.movel ("B£G79G_3", true);
				else
					aaa010.movel ("B£G79G", true);

		// Appends £g79lc with no blanks in between, e.g. CALRIS with lc "X" gives B£G79G_2X, 9 of
		// the 10 characters.
		aaa010.cat(£g79lc, 0);

		// When the flag is "1", qCall also receives indicator 37, which the check below reads.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall (aaa010.s(), new QData[] {£g79fu, £g79me, £g79di, £g79do, £g7999}, qRPJ.qIN.get(37));
		}
		else {
			// Forced off first so a value left by earlier code cannot set off the B£GGP0 call
			// below.
			qRPJ.qIN.get(37).eval (Specials.OFF);
			qRPJ.qCall (aaa010.s(), new QData[] {£g79fu, £g79me, £g79di, £g79do, £g7999});
		}

		// restore the saved indicators, keeping the error indicator 37 set by the call
		in37.move(qRPJ.qIN.get(37));
		// Must come after 37 is read into in37, because copying £g7999 back over the indicators
		// also overwrites 37.
		qRPJ.qIN.movea(£g7999);
		qRPJ.qIN.get(37).move(in37);

		if (qRPJ.qIN.get(37).eq(Specials.ON))
			for (loopCounter.eval (1); qRPJ.qRunnable() && loopCounter.le(1); loopCounter.plus(1)) {
				// B£GGP0 gets the chosen program name, with the other two parameters blank.
				£ggpnp.eval (aaa010);
				£ggptp.eval (Specials.BLANK);
				£ggppa.eval (Specials.BLANK);
				qRPJ.qCall ("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
			}


	}

	/**
	 * Numeric fields are not packed, so each takes one byte per digit. £g79ia's 8 digits fill 1–8
	 * and £g79ib's 21 fill 9–29, so £g79ic starts at 30. The named fields end at position 132 of
	 * the 200 bytes.
	 */
	public static class ua3G79DI extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=8)
		@Overlay(position=1)
		public QDecimal £g79ia;

		@DataDef(precision=21, scale=6)
		@Overlay(position=9)
		public QDecimal £g79ib;

		@DataDef(precision=8)
		@Overlay(position=30)
		public QDecimal £g79ic;

		@DataDef(precision=21, scale=6)
		@Overlay(position=38)
		public QDecimal £g79id;

		@DataDef(precision=21, scale=6)
		@Overlay(position=59)
		public QDecimal £g79ie;

		@DataDef(length=3)
		@Overlay(position=80)
		public QCharacter £g79if;

		@DataDef(length=10)
		@Overlay(position=83)
		public QCharacter £g79ig;

		@DataDef(length=3)
		@Overlay(position=93)
		public QCharacter £g79ih;

		@DataDef(length=15)
		@Overlay(position=96)
		public QCharacter £g79ii;

		@DataDef(length=3)
		@Overlay(position=111)
		public QCharacter £g79ij;

		@DataDef(length=3)
		@Overlay(position=114)
		public QCharacter £g79ik;

		@DataDef(length=15)
		@Overlay(position=117)
		public QCharacter £g79il;

		@DataDef(length=1)
		@Overlay(position=132)
		public QCharacter £g79im;
	}

	/**
	 * The first five numeric fields sit at the same positions as in ua3G79DI, 1 to 79. After them
	 * come character fields, flags and further numbers, the last ending at position 169.
	 */
	public static class ua3G79DO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=8)
		@Overlay(position=1)
		public QDecimal £g79oa;

		@DataDef(precision=21, scale=6)
		@Overlay(position=9)
		public QDecimal £g79ob;

		@DataDef(precision=8)
		@Overlay(position=30)
		public QDecimal £g79oc;

		@DataDef(precision=21, scale=6)
		@Overlay(position=38)
		public QDecimal £g79od;

		@DataDef(precision=21, scale=6)
		@Overlay(position=59)
		public QDecimal £g79oe;

		/**
		 * The three m/f pairs take 17 bytes each: 80+7 = 87, 87+10 = 97, and so on until £g793f
		 * ends at 130.
		 */
		@DataDef(length=7)
		@Overlay(position=80)
		public QCharacter £g791m;

		@DataDef(length=10)
		@Overlay(position=87)
		public QCharacter £g791f;

		@DataDef(length=7)
		@Overlay(position=97)
		public QCharacter £g792m;

		@DataDef(length=10)
		@Overlay(position=104)
		public QCharacter £g792f;

		@DataDef(length=7)
		@Overlay(position=114)
		public QCharacter £g793m;

		@DataDef(length=10)
		@Overlay(position=121)
		public QCharacter £g793f;

		@DataDef(length=1)
		@Overlay(position=131)
		public QCharacter £g79of;

		@DataDef(length=1)
		@Overlay(position=132)
		public QCharacter £g79og;

		@DataDef(length=1)
		@Overlay(position=133)
		public QCharacter £g79oh;

		@DataDef(length=1)
		@Overlay(position=134)
		public QCharacter £g79oi;

		@DataDef(length=1)
		@Overlay(position=135)
		public QCharacter £g79oj;

		/**
		 * A 3-digit number at 136–138, then an 11-digit one with 3 decimals at 139–149. £g79oo has
		 * the same 11,3 shape at 152–162.
		 */
		@DataDef(precision=3)
		@Overlay(position=136)
		public QDecimal £g79ok;

		@DataDef(precision=11, scale=3)
		@Overlay(position=139)
		public QDecimal £g79ol;

		@DataDef(length=1)
		@Overlay(position=150)
		public QCharacter £g79om;

		@DataDef(length=1)
		@Overlay(position=151)
		public QCharacter £g79on;

		@DataDef(precision=11, scale=3)
		@Overlay(position=152)
		public QDecimal £g79oo;

		@DataDef(length=1)
		@Overlay(position=163)
		public QCharacter £g79op;

		@DataDef(length=2)
		@Overlay(position=164)
		public QCharacter £g79oq;

		@DataDef(length=3)
		@Overlay(position=166)
		public QCharacter £g79or;

		@DataDef(length=1)
		@Overlay(position=169)
		public QCharacter £g79os;
	}

}
