package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dspf.D5.gen.D5CO01DV;
import com.telbetix.erp.module.Bua3.gen.ua3BAR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5CO01D")
public class D5CO01D extends RPJProgram {

	public enum TAG {
		G9GES1,
		G9MAIN,
		G9GESW,
		G9CON1,
		G8GESW,
		G9CONW,
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3BAR £Bar;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D5CO01DV> d5co01dv;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s1;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> s2;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s3;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtc;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtz;
	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> wvi;

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	@DataDef(length = 10)
	private QCharacter d5eme;
	@DataDef(length = 10)
	private QCharacter pgmcal;
	@DataDef(length = 10)
	private QCharacter w£dtva;
	@DataDef(length = 10)
	private QCharacter d5efu;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter primo;
	@DataDef(length = 4)
	private QCharacter insave;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 50)
	private QCharacter ççform;
	@DataDef(length = 1)
	private QCharacter aaa001;

	public void gesw() {
		£ufmt2.w2codi.movel(£usfc1.w$codi);
		£ufmt2.w2cod1.movel(£usfc1.w$cod1);
		£ufmt2.w2cod2.movel(£usfc1.w$cod2);
		£ufmt2.w2cod3.movel(£usfc1.w$cod3);
		£ufmt2.w2dtva.movel(£usfc1.w$dtva);
		primo.movel("1");
		// Saves the four indicators from 81 in insave; every path out of gesw restores them at
		// G9GESW, so keep any new exit going through that label.
		insave.movea(qRPJ.qIN, 81);
		
		do {
			conw();
			
			if (qRPJ.qIN.get(70).eq(Specials.ON)) {
				£Dms.£dmsc4();
			}
			
			if (qRPJ.qIN.get(70).eq(Specials.ON)) {
				£ufmt2.w$mes1.movel(£Dms.£dms1m);
			}
			
			// Forces indicator 10 on the first pass only, so the screen is shown at least once
			// before the jump at G8GESW can be taken.
			if (primo.eq("1")) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				primo.movel(Specials.BLANKS);
			}
			
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			
			// With no error (70) and no redisplay request (10), control leaves the loop and runs
			// ges1.
			if (qRPJ.qIN.get(70).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G8GESW);
			}
			
			£ufmt2.w2vis1.movel(wvi.get(1));
			£ufmt2.w2vis2.movel(wvi.get(2));
			£ufmt2.w2vis3.movel(wvi.get(3));
			
			// Normale (istruzione EXFMT)
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01dv.get().fmt2.show();
			}
			 
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£ufmt2.wçcodi00.movel(£usfc1.wçcodi);
				£ufmt2.wçcod100.movel(£usfc1.wçcod1);
				£ufmt2.wçcod200.movel(£usfc1.wçcod2);
				£ufmt2.wçcod300.movel(£usfc1.wçcod3);
				£ufmt2.wçdtva00.movel(£usfc1.wçdtva);
				£Uia.£uiads.£uiad1.movel(£ufmt2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt2.movel(£Uia.£uiads.£uiad1, true);
				£usfc1.wçcodi.movel(£ufmt2.wçcodi00);
				£usfc1.wçcod1.movel(£ufmt2.wçcod100);
				£usfc1.wçcod2.movel(£ufmt2.wçcod200);
				£usfc1.wçcod3.movel(£ufmt2.wçcod300);
				£usfc1.wçdtva.movel(£ufmt2.wçdtva00);
			}
			
			// wvi keeps the visibility flags between passes, since the next pass reloads them into
			// the format.
			wvi.get(1).movel(£ufmt2.w2vis1);
			wvi.get(2).movel(£ufmt2.w2vis2);
			wvi.get(3).movel(£ufmt2.w2vis3);
			
		} while (!qRPJ.qRunnable() || !dssf01.£key.eq(£Key.£f12.byteValue()));
		qRPJ.qJump(TAG.G9GESW);
		
		qRPJ.qLabel(TAG.G8GESW);
		
		ges1();
		
		qRPJ.qLabel(TAG.G9GESW);
		qRPJ.qIN.movea(81, insave);
		
	}

	public void ges2() {
		£uwin2.w3form.movel(ççform, true);
		qRPJ.qIN.get(70).eval(Specials.OFF);
		loopCounter.eval(1);
		
		while (qRPJ.qRunnable()) {
			// Leaves on F12 or F03; F06 also leaves, after keeping the entered form in ççform.
			if (!(!dssf01.£key.eq(£Key.£f12.byteValue()) && !dssf01.£key.eq(£Key.£f03.byteValue()))) {
				break;
			}
			
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01dv.get().win2.show();
			}
			 
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin2.movel(£Uia.£uiads.£uiad1, true);
			}
			
			// A non-blank form sets error indicator 70, which stays on until the next call of
			// ges2.
			if (£uwin2.w3form.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(70).eval(Specials.ON);
			}
			
			if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				ççform.movel(£uwin2.w3form, true);
				break;
			}
			loopCounter.plus(1);
			
		}
		
		// Clearing the key stops the calling loop from treating this F12 or F03 as its own exit,
		// and indicator 10 asks for a redisplay.
		dssf01.£key.movel(Specials.BLANKS);
		qRPJ.qIN.get(10).eval(Specials.ON);
	}

	/** SUBROUTINE GES1 **/
	public void ges1() {
		// qtc starts from qtz on every call.
		qtc.eval(qtz);
		d5eme.movel(Specials.BLANKS);
		
		if (qRPJ.qIN.get(5).eq(Specials.ON)) {
			d5eme.movel("A");
			
		} else if (qRPJ.qIN.get(6).eq(Specials.ON)) {
			d5eme.movel("B");
		}
		// move right-aligns, so with "A" the 10-character d5eme becomes "A" plus eight blanks plus
		// "T".
		d5eme.move("T");
		pgmcal.movel("D5CO01E", true);
		
		// Only with t$d5oe "D" is the date turned from *DMYY to *YYMD before the call; otherwise
		// it passes unchanged.
		if (d5o$ds.t$d5oe.eq("D")) {
			£Da8.£da8ia.movel(£ufmt2.w2dtva, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			w£dtva.movel(£Da8.£da8on, true);
			
		} else {
			w£dtva.eval(£ufmt2.w2dtva);
		}
		$rtc.movel(Specials.BLANKS);
		
		if (qRPJ.qIN.get(56).eq(Specials.OFF)) {
			d5efu.eval("CAL");
			s1.eval(qtc);
			$cmd.eval(Specials.BLANKS);// Nessun comando da eseguire
			// Indicator 56 is handed to the call; if it is on afterwards, line 274 clears qtc
			// instead of keeping s3.
			qRPJ.qCall(pgmcal.s(),
					new QData[] {
					d5efu,
					d5eme,
					£ufmt2.w$tipa,
					£ufmt2.w2codi,
					£ufmt2.w$trot,
					£ufmt2.w2cod1,
					£ufmt2.w2cod2,
					£ufmt2.w2cod3,
					w£dtva,
					s1,
					s2,
					s3,
					$cmd,
					$rtc }, qRPJ.qIN.get(56));
			qtc.eval(s3);
		}

		if (qRPJ.qIN.get(56).eq(Specials.ON)) {
			qtc.clear();
		}
		
		qRPJ.qLabel(TAG.G9GES1);
	}

	public void fbar() {
		£Bar.£barpg.movel("D5COSO_B", true);
		£Bar.£barfu.movel("INT", true);
		£Bar.£barme.movel("1L", true);
		£Bar.£1b.get(1).movel(£ufmt2.w$tipa, true);
		£Bar.£1b.get(2).movel(£ufmt2.w$trot, true);
		£Bar.£1b.get(3).movel(£ufmt2.w2cod1, true);
		£Bar.£1b.get(4).movel(£ufmt2.w2cod2, true);
		£Bar.£1b.get(5).movel(£ufmt2.w2cod3, true);
		£Bar.£1b.get(6).movel(£ufmt2.w2codi, true);
		// aaa001 is one character long, so it holds only the first character of the date.
		aaa001.movel(£ufmt2.w2dtva, true);
		
		if (£ufmt2.w2dtva.ne(Specials.BLANKS) && aaa001.ne("/")
				&& d5o$ds.t$d5oe.eq("D")) {
			£Da8.£da8ia.movel(£ufmt2.w2dtva, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			£Bar.£1b.get(7).movel(£Da8.£da8on, true);
			
		} else {
			// Se la data e' vuota o inizia con '/',
			£Bar.£1b.get(7).movel(£ufmt2.w2dtva, true);
			// non si esegue la conversione
		}
		
		£Bar.£bar();
		
		£ufmt2.w$tipa.movel(£Bar.£1b.get(1), true);
		£ufmt2.w$trot.movel(£Bar.£1b.get(2), true);
		£ufmt2.w2cod1.movel(£Bar.£1b.get(3), true);
		£ufmt2.w2cod2.movel(£Bar.£1b.get(4), true);
		£ufmt2.w2cod3.movel(£Bar.£1b.get(5), true);
		£ufmt2.w2codi.movel(£Bar.£1b.get(6), true);
		
		// The value back from £bar is converted in the opposite direction for "D", or decoded
		// through £Dec for "P".
		if (£Bar.£1b.get(7).ne(Specials.BLANKS)) {
			if (d5o$ds.t$d5oe.eq("D")) {
				£Da8.£da8ia.movel(£Bar.£1b.get(7), true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a1.movel("CT", true);
				£Da8.£da8();
				£ufmt2.w2dtva.movel(£Da8.£da8on, true);
			}
			
			if (d5o$ds.t$d5oe.eq("P")) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("PER", true);
				£Dec.£deccd.movel(£Bar.£1b.get(7), true);
				deco();
				£ufmt2.w2dtva.movel(£Dec.£deccd, true);
				£ufmt2.w2£dtv.movel(£Dec.£decde);
			}
			
		}
		
		if (£Bar.£bar36.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(10).eval(Specials.OFF);
		}
	}

}
