/*
 * Routes a function request either to an external program whose name is built at run time, or to
 * the internal program D0IN00, and returns the outcome in indicators 35 and 36. The caller fills
 * the public fields and arrays, then calls £g55(). The route depends only on whether £g55fu equals
 * "INT". On the external route the fields themselves are the parameters. On the internal route
 * selected values are first copied into the structures of the injected £Fun, and those are passed
 * instead.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G55")
public class ua3G55 {
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3FUN £Fun;

	/**
	 * Each field holds a whole ten-element array laid end to end by movea in the internal route:
	 * 10 × 2 = 20 bytes for £55t, 10 × 10 = 100 for £55p and 10 × 15 = 150 for £55o, so the three
	 * use 270 of the 512 bytes declared on £g55d2.
	 */
	public static class ua3G55D2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=20) public QCharacter £g55st;
		@DataDef(length=100) public QCharacter £g55sp;
		@DataDef(length=150) public QCharacter £g55so;
	}

	@DataDef(length=512) public ua3G55D2 £g55d2;

	/**
	 * The subfields add up to exactly the 1024 bytes declared on £g55ds when zoned decimals take
	 * one byte per digit and the packed 21-digit £g55cs takes 11. That is 939 bytes up to and
	 * including filler_0, plus the trailing 85. Changing any length shifts every later subfield.
	 */
	public static class ua3G55DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12) public QCharacter £g55co;
		@DataDef(length=15) public QCharacter £g55og;
		@DataDef(length=3) public QCharacter £g55tc;
		@DataDef(length=10) public QCharacter £g55pe;
		@DataDef(precision=8) public QDecimal £g55dt;
		@DataDef(length=3) public QCharacter £g55lv;
		@DataDef(length=3) public QCharacter £g55ei;
		@DataDef(length=2) public QCharacter £g55nc;
		@DataDef(precision=21,scale=6,packed=true) public QDecimal £g55cs;
		@DataDef(length=1) public QCharacter £g55br;
		@DataDef(length=3) public QCharacter £g55te;
		@DataDef(precision=8) public QDecimal £g55de;
		@DataDef(length=12) public QCharacter £g55to;
		@DataDef(length=15) public QCharacter £g55oo;
		@DataDef(length=1) public QCharacter £g55f1;
		@DataDef(length=1) public QCharacter £g55f2;
		@DataDef(length=1) public QCharacter £g55f3;
		@DataDef(length=1) public QCharacter £g55f4;
		@DataDef(length=1) public QCharacter £g55f5;
		@DataDef(length=1) public QCharacter £g55f6;
		@DataDef(length=1) public QCharacter £g55f7;
		@DataDef(length=1) public QCharacter £g55f8;
		@DataDef(length=1) public QCharacter £g55f9;
		@DataDef(length=1) public QCharacter £g55f0;
		@DataDef(length=2) public QCharacter £g55ig;
		@DataDef(length=821) public QCharacter filler_0;
		@DataDef(length=85) public QCharacter £g55fc;
	}

	@DataDef(length=1024) public ua3G55DS £g55ds;

	@DataDef(dimension=10, length=2)	public QArray<QCharacter> £55t;
	@DataDef(dimension=10, length=10)	public QArray<QCharacter> £55p;
	@DataDef(dimension=10, length=15)	public QArray<QCharacter> £55o;
	@DataDef(dimension=99, precision=21, scale=6, packed=true)	public QArray<QDecimal> £55d;
	@DataDef(dimension=99, length=100)	public QArray<QCharacter> £55s;

	@DataDef(length=10) public QCharacter pgmcal;

	@DataDef(length=1) public QCharacter £g55lc;
	@DataDef(length=10) public QCharacter £g55fu;
	@DataDef(length=10) public QCharacter £g55me;
	@DataDef(length=7) public QCharacter £g55ms;
	@DataDef(length=10) public QCharacter £g55fi;
	@DataDef(length=2) public QCharacter £g55cm;
	@DataDef(length=1) public QCharacter £g5535;
	@DataDef(length=1) public QCharacter £g5536;
	@DataDef(length=10) public QCharacter £g55pg;

	//
	// Function dispatcher
	//
	public void £g55() {
		// Execute dispatcher program (internal or external)
		if(this.£g55fu.ne("INT")) {

			// Not internal function

			// dispatch external program
			this.pgmcal.cat( "B£G55G_", this.£B£.b£1$ds.££cost, 0, true);
			// The language code is appended after the base name built on the previous line and is
			// then blanked, so callers must set £g55lc again before every external call.
			this.pgmcal.cat(this.£g55lc, 0);
			this.£g55lc.movel(Specials.BLANKS);
			// Both flags are reset to "0" before the call, so indicators 35 and 36 end up with "0"
			// unless the called program changes them.
			this.£g5535.eval("0");
			this.£g5536.eval("0");

			qRPJ.qCall(this.pgmcal.s(), new QData[]{this.£g55fu, this.£g55me, this.£g55ds, this.£g55ms, this.£g55fi,
					this.£g55cm, this.£g5535, this.£g5536, this.£55t, this.£55p, this.£55o, this.£55d, this.£55s});

			// Set indicators
			qRPJ.qIN.get(36).eval(this.£g5536);
			qRPJ.qIN.get(35).eval(this.£g5535);
		}
		else {

			// Internal function

			// inizializza dispatcher interno
			this.£Fun.£fund1.£funt1.movel(this.£g55ds.£g55co);
			// Positions 3 to 12 of the 12-byte £g55co, that is its last ten characters, go into
			// £funp1.
			this.£Fun.£fund1.£funp1.eval( this.£g55ds.£g55co.qSubst(3, 10));
			this.£Fun.£fund1.£funk1.movel(this.£g55ds.£g55og);

			// carica i 3 mnemonici
			this.£Fun.£fund1.£funt2.movel((QBufferedElement) this.£55t.get(1));
			// Only the first two elements of each array are copied into numbered fields. Elements
			// 3 to 10 reach D0IN00 only through £g55d2, which is copied into £fund2 below.
			this.£Fun.£fund1.£funp2.movel((QBufferedElement) this.£55p.get(1));
			this.£Fun.£fund1.£funk2.movel((QBufferedElement) this.£55o.get(1));

			this.£Fun.£fund1.£funt3.movel((QBufferedElement) this.£55t.get(2));
			this.£Fun.£fund1.£funp3.movel((QBufferedElement) this.£55p.get(2));
			this.£Fun.£fund1.£funk3.movel((QBufferedElement) this.£55o.get(2));

			// inizializza testate personalizzate
			this.£g55d2.£g55st.movea(this.£55t, true);
			this.£g55d2.£g55sp.movea(this.£55p, true);
			this.£g55d2.£g55so.movea(this.£55o, true);

			this.£Fun.£fund2.movel((QString) this.£g55d2,true);

			this.£Fun.£fund1.£fun0m.movel(this.£g55ds.£g55tc);
			this.£Fun.£fund1.£fundt.eval(this.£g55ds.£g55dt);
			this.£Fun.£fund1.£funpe.movel(this.£g55ds.£g55pe);
			this.£g55ds.£g55cs.eval( 0 );
			this.qRPJ.qCall("D0IN00", new QData[]{this.£g55pg, this.£g55fu, this.£g55me, this.£g55ms, this.£g55fi, this.£g55cm,
					this.£Fun.£fund1, this.£Fun.£fund2});

			// set indicato
			if(this.£Fun.£fund1.£fun35.eq(Specials.ON)) {
				// D0IN00 reports through £fun35 and £fun36. Only an exact ON sets the matching
				// indicator; any other value turns it off.
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			}
			else {
				this.qRPJ.qIN.get(35).eval(Specials.OFF);
			}

			// set indicato
			if(this.£Fun.£fund1.£fun36.eq(Specials.ON)) {
				this.qRPJ.qIN.get(36).eval(Specials.ON);
			}
			else {
				this.qRPJ.qIN.get(36).eval(Specials.OFF);
			}
		}
	}
}
