package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR02DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Loads the subfile SFL2 or SFL2E with rows read through £C£e, and writes the control records SFC2
 * and SFC2E.
 */
@Program(name = "C\u00a3CR02D")
public class Cua3CR02D extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3DA8 £Da8;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR02DV> c£cr02dv;
	/**
	 * Holds the displayed code of each loaded row, filled from index 1 by $j.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> ogg;
	@DataDef(precision = 4)
	private QDecimal xrn01;
	private DSSF01 dssf01;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;
	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;
	@DataDef(precision = 3, packed = true)
	private QDecimal $j;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr02d_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr02d_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr02d_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr02d_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr02d_17;
	@DataDef(precision = 2, packed = true)
	private QDecimal nn;
	@DataDef(precision = 10, packed = true)
	private QDecimal nnn010;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr02d_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr02d_19;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 2)
	private QCharacter $$sset;
	@DataDef(length = 10)
	private QCharacter xpgctp;

	/**
	 * Scrive i record di controllo e carica il subfile
	 */
	public void mov3() {
		// Indicator 92 stays ON while both control records are written, so the "L" path sends
		// CLEAR instead of WRITE. It is turned OFF again after both, so only these writes clear.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		// When £inzjt is not "L", the record is written straight to the display. With "L" it goes
		// to £Uia by record name, with type "C" for control records and "S" for subfile rows.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£cr02dv.get().sfc2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.rrn0100.movel(c£cr02dv.get().rrn01);
			£usfc2.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£usfc2.c$valo00.movel(c£cr02dv.get().c$valo);
			£usfc2.t$kyc100.movel(b£g$ds.t$kyc1);
			£usfc2.t$par100.movel(b£g$ds.t$par1);
			£usfc2.t$kyc200.movel(b£g$ds.t$kyc2);
			£usfc2.t$par200.movel(b£g$ds.t$par2);
			£usfc2.$$sset00.movel($$sset);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			// The £uia call may rewrite the buffer, so every field sent is copied back from
			// £uiad1. A field added to the send list needs a matching copy here.
			£usfc2.movel((QString) £Uia.£uiads.£uiad1, true);
			c£cr02dv.get().rrn01.movel(£usfc2.rrn0100);
			£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi00);
			c£cr02dv.get().c$valo.movel(£usfc2.c$valo00);
			b£g$ds.t$kyc1.movel(£usfc2.t$kyc100);
			b£g$ds.t$par1.movel(£usfc2.t$par100);
			b£g$ds.t$kyc2.movel(£usfc2.t$kyc200);
			b£g$ds.t$par2.movel(£usfc2.t$par200);
			$$sset.movel(£usfc2.$$sset00);
			// 97 is reset on every call and comes back ON only when dssf01.£key matches
			// £Key.£pagdn. The OFF test just below is therefore always true.
			qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.ON);
			}
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£cr02dv.get().sfc2e.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
			£Uia.£uiads.£uiaid.movel("SFC2E", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2e.rrn0101.movel(c£cr02dv.get().rrn01);
			£usfc2e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			// SFC2E carries the working fields of £usfc2 as well. They are copied back into £usfc2
			// after the call, so both control formats share one set of working values.
			£usfc2e.w$tprc00.movel(£usfc2.w$tprc);
			£usfc2e.wçcod100.movel(£usfc2.wçcod1);
			£usfc2e.w$cod100.movel(£usfc2.w$cod1);
			£usfc2e.w£cod100.movel(£usfc2.w£cod1);
			£usfc2e.wçcod200.movel(£usfc2.wçcod2);
			£usfc2e.w$cod200.movel(£usfc2.w$cod2);
			£usfc2e.w£cod200.movel(£usfc2.w£cod2);
			£usfc2e.w$nump00.movel(£usfc2.w$nump);
			£usfc2e.w£nump00.movel(£usfc2.w£nump);
			£usfc2e.w$ui00.movel(£usfc2.w$ui);
			£usfc2e.c$valo01.movel(c£cr02dv.get().c$valo);
			£usfc2e.cçcdog00.movel(£usfc2.cçcdog);
			£usfc2e.t$kyc101.movel(b£g$ds.t$kyc1);
			£usfc2e.t$par101.movel(b£g$ds.t$par1);
			£usfc2e.t$kyc201.movel(b£g$ds.t$kyc2);
			£usfc2e.t$par201.movel(b£g$ds.t$par2);
			£usfc2e.$$sset01.movel($$sset);
			£usfc2e.w£tprc00.movel(£usfc2.w£tprc);
			£Uia.£uiads.£uiad1.movel(£usfc2e, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc2e.movel((QString) £Uia.£uiads.£uiad1, true);
			c£cr02dv.get().rrn01.movel(£usfc2e.rrn0101);
			£B£.b£1$ds.£rasdi.movel(£usfc2e.£rasdi01);
			£usfc2.w$tprc.movel(£usfc2e.w$tprc00);
			£usfc2.wçcod1.movel(£usfc2e.wçcod100);
			£usfc2.w$cod1.movel(£usfc2e.w$cod100);
			£usfc2.w£cod1.movel(£usfc2e.w£cod100);
			£usfc2.wçcod2.movel(£usfc2e.wçcod200);
			£usfc2.w$cod2.movel(£usfc2e.w$cod200);
			£usfc2.w£cod2.movel(£usfc2e.w£cod200);
			£usfc2.w$nump.movel(£usfc2e.w$nump00);
			£usfc2.w£nump.movel(£usfc2e.w£nump00);
			£usfc2.w$ui.movel(£usfc2e.w$ui00);
			c£cr02dv.get().c$valo.movel(£usfc2e.c$valo01);
			£usfc2.cçcdog.movel(£usfc2e.cçcdog00);
			b£g$ds.t$kyc1.movel(£usfc2e.t$kyc101);
			b£g$ds.t$par1.movel(£usfc2e.t$par101);
			b£g$ds.t$kyc2.movel(£usfc2e.t$kyc201);
			b£g$ds.t$par2.movel(£usfc2e.t$par201);
			$$sset.movel(£usfc2e.$$sset01);
			£usfc2.w£tprc.movel(£usfc2e.w£tprc00);
			qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.ON);
			}
		}
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		// The total, the row number, ogg and $j must start from zero or blanks here because the
		// loop below only adds to them.
		c£cr02dv.get().c$valo.eval(0);
		c£cr02dv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		ogg.movea(RPJProgramSupport.Specials.BLANKS);
		$j.eval(0);
		if (b£n$ds.t$b£nj.eq(" ")) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		if (b£n$ds.t$b£na.eq(" ")) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}
		if (b£n$ds.t$b£ne.eq(" ")) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}
		if (b£n$ds.t$b£nj.eq("O")) {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		}
		// Order matters: these overrides run after the blank tests above and change their results.
		// Example with t$b£nj "O" and t$b£ne blank: the tests give 45 OFF, 47 ON, 48 ON; this
		// block forces 46 and 47 ON; the block at 235 then sets 45 ON and 46 OFF, so the final
		// state is 45 ON, 46 OFF, 47 ON, 48 ON, 80 ON, 81 OFF.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)
				|| qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		}
		if (b£n$ds.t$b£nj.eq("O") && b£n$ds.t$b£ne.eq("O")) {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		}
		if (b£n$ds.t$b£nj.eq("O") && b£n$ds.t$b£ne.eq(" ")) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}
		if (b£n$ds.t$b£nj.ne(" ")) {
			qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
		}
		if (b£n$ds.t$b£ne.ne(" ")) {
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		}
		// shin45 to shin47 copy the indicators computed above, so these lines must stay after the
		// indicator rules.
		£usfl2.s$unms.movel(b£n$ds.t$unms, true);
		£usfl2.shin45.movel((QBufferedElement) qRPJ.qIN.get(45));
		£usfl2.shin46.movel((QBufferedElement) qRPJ.qIN.get(46));
		£usfl2.shin47.movel((QBufferedElement) qRPJ.qIN.get(47));
		// "SL" positions on the four keys before the loop. Each "RE" read then uses the same four
		// keys with key count 4, and the loop ends when indicator 50 comes back ON.
		£C£e.£c£efu.movel("SL", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.movel(£usfc2.w$tprc, true);
		£C£e.c£conr.c£cd01.movel(£usfc2.w$cod1, true);
		£C£e.c£conr.c£cd02.movel(£usfc2.w$cod2, true);
		£C£e.c£conr.c£nump.movel(£usfc2.w$nump, true);
		£C£e.£c£e();
		£mu_c£cr02d_13.eval(1);
		while (qRPJ.qRunnable()) {
			//* Legge i dati del Calcolo Contestuale
			£C£e.£c£efu.movel("RE", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.movel(£usfc2.w$tprc, true);
			£C£e.c£conr.c£cd01.movel(£usfc2.w$cod1, true);
			£C£e.c£conr.c£cd02.movel(£usfc2.w$cod2, true);
			£C£e.c£conr.c£nump.movel(£usfc2.w$nump, true);
			£C£e.£c£ei1.eval(50);
			£C£e.£c£e();
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			//* Trasforma la data in alfanumerico per la visualizzazione
			if (b£n$ds.t$b£nc.eq("A8")) {
				£Da8.£da8ia.movel(£C£e.c£conr.c£cdva, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/");
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANK)) {
					£usfl2.s$cdog.movel(£Da8.£da8oa);
				} else {
					£usfl2.s$cdog.movel(£C£e.c£conr.c£cdva);
				}
				£Dec.£dectp.movel("D8");
				£Dec.£decpa.movel("*DMYY", true);
			} else if (b£n$ds.t$b£nc.eq("D8")) {
				£Da8.£da8ia.movel(£C£e.c£conr.c£cdva, true);
				£Da8.£da8if.movel(b£n$ds.t$b£nd, true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/");
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANK)) {
					£usfl2.s$cdog.movel(£Da8.£da8oa);
				} else {
					£usfl2.s$cdog.movel(£C£e.c£conr.c£cdva);
				}
				£Dec.£dectp.movel("D8");
				£Dec.£decpa.movel("*DMYY", true);
			} else {
				£usfl2.s$cdog.movel(£C£e.c£conr.c£cdva, true);
				£Dec.£dectp.movel(b£n$ds.t$b£nc);
				£Dec.£decpa.movel(b£n$ds.t$b£nd);
			}
			£Dec.£deccd.movel(£usfl2.s$cdog);
			// ctrpar runs after £deccd is set and before £dec, so it sees the code about to be
			// decoded.
			ctrpar();
			£Dec.£dec();
			£usfl2.s£cdog.movel(£Dec.£decde, true);
			£usfl2e.s£cdo2.movel(£Dec.£decde, true);
			// ogg has 999 slots and $j has three digits: one entry per loaded row, at positions 1
			// to 999.
			$j.plus(1);
			ogg.get($j).movel(£usfl2.s$cdog, true);
			//* Carica dati in subfile
			c£cr02dv.get().shnum2.eval(£C£e.£c£eds.£c£ero);
			// This loop runs once: a single read with key count 5, whose outcome comes back in
			// indicator 59. When 45 is ON, no such read is made and 59 is forced ON, so the values
			// come from the four-key record.
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr02d_14.eval(1);
				while (qRPJ.qRunnable() && £mu_c£cr02d_14.le(1)) {
					£C£e.£c£efu.movel("RE", true);
					£C£e.£c£eme.movel("0L", true);
					£C£e.£c£eds.£c£enk.eval(5);
					£C£e.£c£ei1.eval(59);
					£C£e.£c£e();
					£mu_c£cr02d_14.plus(1);
				}
			}
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
			}
			// When 59 is ON, the value and the *YYMD dates converted to *DMYY are filled in, and
			// 43 is cleared. Otherwise 43 is set and every amount and date field is zeroed.
			if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				c£cr02dv.get().s$valo.eval(£C£e.c£conr.c£valo);
				c£cr02dv.get().shvalo.eval(£C£e.c£conr.c£valo);
				£Da8.£da8in.eval(£C£e.c£conr.c£dtin);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a1.movel("CTE");
				£Da8.£da8();
				c£cr02dv.get().s$dtin.eval(£Da8.£da8on);
				£Da8.£da8in.eval(£C£e.c£conr.c£dtfn);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a1.movel("CTE");
				£Da8.£da8();
				c£cr02dv.get().s$dtfn.eval(£Da8.£da8on);
			} else {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				c£cr02dv.get().shnum2.eval(RPJProgramSupport.Specials.ZEROS);
				c£cr02dv.get().s$valo.eval(RPJProgramSupport.Specials.ZEROS);
				c£cr02dv.get().shvalo.eval(RPJProgramSupport.Specials.ZEROS);
				c£cr02dv.get().s$dtin.eval(RPJProgramSupport.Specials.ZEROS);
				c£cr02dv.get().s$dtfn.eval(RPJProgramSupport.Specials.ZEROS);
			}
			// ">>" replaces the unit only when 43 is ON and 45 is OFF.
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl2.s$unms.movel(">>");
			} else {
				£usfl2.s$unms.movel(b£n$ds.t$unms, true);
			}
			£usfl2.shin43.movel((QBufferedElement) qRPJ.qIN.get(43));
			//* Esegue il calcolo del tipo se il programma e' impostato
			if (xpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
				x$funz.movel("DEC", true);
				x$meto.movel(RPJProgramSupport.Specials.BLANKS);
				calctp();
			}
			// rrn01 is advanced before the write, so rows are numbered from 1. c$valo adds s$valo
			// of every row, and zeroed rows add nothing.
			c£cr02dv.get().rrn01.plus(1);
			c£cr02dv.get().c$valo.plus(c£cr02dv.get().s$valo);
			// Indicator 98 picks the format: SFL2 when OFF, SFL2E when ON. In "L" mode the row
			// number returned in £uianr replaces rrn01 and is also kept in dssf01.rrn01s.
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr02d_15.eval(1);
				while (qRPJ.qRunnable() && £mu_c£cr02d_15.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr02dv.get().sfl2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$valo00.movel(c£cr02dv.get().s$valo);
						£usfl2.s$dtin00.movel(c£cr02dv.get().s$dtin);
						£usfl2.s$dtfn00.movel(c£cr02dv.get().s$dtfn);
						£usfl2.t$b£nc00.movel(b£n$ds.t$b£nc);
						£usfl2.t$b£nd00.movel(b£n$ds.t$b£nd);
						£usfl2.shnum200.movel(c£cr02dv.get().shnum2);
						£usfl2.shvalo00.movel(c£cr02dv.get().shvalo);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
						£Uia.£uia();
						£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
						c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						c£cr02dv.get().s$valo.movel(£usfl2.s$valo00);
						c£cr02dv.get().s$dtin.movel(£usfl2.s$dtin00);
						c£cr02dv.get().s$dtfn.movel(£usfl2.s$dtfn00);
						b£n$ds.t$b£nc.movel(£usfl2.t$b£nc00);
						b£n$ds.t$b£nd.movel(£usfl2.t$b£nd00);
						c£cr02dv.get().shnum2.movel(£usfl2.shnum200);
						c£cr02dv.get().shvalo.movel(£usfl2.shvalo00);
					}
					£mu_c£cr02d_15.plus(1);
				}
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				£mu_c£cr02d_16.eval(1);
				while (qRPJ.qRunnable() && £mu_c£cr02d_16.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr02dv.get().sfl2e.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFL2E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2e.s$opzi00.movel(£usfl2.s$opzi);
						£usfl2e.s$cdog00.movel(£usfl2.s$cdog);
						£usfl2e.s$unms00.movel(£usfl2.s$unms);
						£usfl2e.s$valo01.movel(c£cr02dv.get().s$valo);
						£usfl2e.s$dtin01.movel(c£cr02dv.get().s$dtin);
						£usfl2e.s$dtfn01.movel(c£cr02dv.get().s$dtfn);
						£usfl2e.t$b£nc01.movel(b£n$ds.t$b£nc);
						£usfl2e.t$b£nd01.movel(b£n$ds.t$b£nd);
						£usfl2e.shnum201.movel(c£cr02dv.get().shnum2);
						£usfl2e.shin4300.movel(£usfl2.shin43);
						£usfl2e.shin4500.movel(£usfl2.shin45);
						£usfl2e.shin4600.movel(£usfl2.shin46);
						£usfl2e.shin4700.movel(£usfl2.shin47);
						£usfl2e.shvalo01.movel(c£cr02dv.get().shvalo);
						£Uia.£uiads.£uiad1.movel(£usfl2e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
						£Uia.£uia();
						£usfl2e.movel((QString) £Uia.£uiads.£uiad1, true);
						c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl2.s$opzi.movel(£usfl2e.s$opzi00);
						£usfl2.s$cdog.movel(£usfl2e.s$cdog00);
						£usfl2.s$unms.movel(£usfl2e.s$unms00);
						c£cr02dv.get().s$valo.movel(£usfl2e.s$valo01);
						c£cr02dv.get().s$dtin.movel(£usfl2e.s$dtin01);
						c£cr02dv.get().s$dtfn.movel(£usfl2e.s$dtfn01);
						b£n$ds.t$b£nc.movel(£usfl2e.t$b£nc01);
						b£n$ds.t$b£nd.movel(£usfl2e.t$b£nd01);
						c£cr02dv.get().shnum2.movel(£usfl2e.shnum201);
						£usfl2.shin43.movel(£usfl2e.shin4300);
						£usfl2.shin45.movel(£usfl2e.shin4500);
						£usfl2.shin46.movel(£usfl2e.shin4600);
						£usfl2.shin47.movel(£usfl2e.shin4700);
						c£cr02dv.get().shvalo.movel(£usfl2e.shvalo01);
					}
					£mu_c£cr02d_16.plus(1);
				}
			}
			// This runs only when the five-key read was made. It repeats the call on the four keys
			// with function "SG" and key count 5 before the next "RE" read.
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr02d_17.eval(1);
				while (qRPJ.qRunnable() && £mu_c£cr02d_17.le(1)) {
					£C£e.£c£efu.movel("SG", true);
					£C£e.£c£eme.movel("0L", true);
					£C£e.£c£eds.£c£enk.eval(5);
					£C£e.c£conr.c£tprc.movel(£usfc2.w$tprc, true);
					£C£e.c£conr.c£cd01.movel(£usfc2.w$cod1, true);
					£C£e.c£conr.c£cd02.movel(£usfc2.w$cod2, true);
					£C£e.c£conr.c£nump.movel(£usfc2.w$nump, true);
					£C£e.£c£e();
					£mu_c£cr02d_17.plus(1);
				}
			}
			£mu_c£cr02d_13.plus(1);
		}
		// Blank rows are added only when 45 is ON. They fill the last page and add one more page:
		// 14 rows per page for SFL2, 16 for SFL2E.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			//* Compila righe vuote fino a completare la pagina
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				nn.eval(14);
			} else {
				nn.eval(16);
			}
			// The row count is divided by the page size nn, and the remainder goes to nnn008. The
			// padding is nn minus the remainder plus one more full page. Example with 14 rows per
			// page and rrn01 20: the remainder is 6, 14 - 6 = 8, and adding 14 gives 22 blank
			// rows, ending at row 42. With rrn01 28 the remainder is 0, so 28 blank rows are
			// written.
			nnn010.eval(c£cr02dv.get().rrn01.qDiv(nn, nnn008));
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				nnn008.eval(qRPJ.qBox(14).qMinus(nnn008));
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				nnn008.plus(14);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				nnn008.eval(qRPJ.qBox(16).qMinus(nnn008));
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				nnn008.plus(16);
			}
			$i.eval(1);
			// $i has two digits, and nnn008 is at most 32 (16 + 16), so the counter cannot
			// overflow.
			while (qRPJ.qRunnable() && $i.le(nnn008)) {
				c£cr02dv.get().shnum2.eval(0);
				£usfl2.s$cdog.movel(RPJProgramSupport.Specials.BLANKS, true);
				£usfl2.s£cdog.movel(RPJProgramSupport.Specials.BLANKS, true);
				£usfl2e.s£cdo2.movel(RPJProgramSupport.Specials.BLANKS, true);
				c£cr02dv.get().s$valo.eval(RPJProgramSupport.Specials.ZEROS);
				c£cr02dv.get().shvalo.eval(RPJProgramSupport.Specials.ZEROS);
				£usfl2.s$unms.movel(RPJProgramSupport.Specials.BLANKS, true);
				c£cr02dv.get().s$dtin.eval(0);
				c£cr02dv.get().s$dtfn.eval(0);
				c£cr02dv.get().rrn01.plus(1);
				if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_c£cr02d_18.eval(1);
					while (qRPJ.qRunnable() && £mu_c£cr02d_18.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£cr02dv.get().sfl2.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$valo00.movel(c£cr02dv.get().s$valo);
							£usfl2.s$dtin00.movel(c£cr02dv.get().s$dtin);
							£usfl2.s$dtfn00.movel(c£cr02dv.get().s$dtfn);
							£usfl2.t$b£nc00.movel(b£n$ds.t$b£nc);
							£usfl2.t$b£nd00.movel(b£n$ds.t$b£nd);
							£usfl2.shnum200.movel(c£cr02dv.get().shnum2);
							£usfl2.shvalo00.movel(c£cr02dv.get().shvalo);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							c£cr02dv.get().s$valo.movel(£usfl2.s$valo00);
							c£cr02dv.get().s$dtin.movel(£usfl2.s$dtin00);
							c£cr02dv.get().s$dtfn.movel(£usfl2.s$dtfn00);
							b£n$ds.t$b£nc.movel(£usfl2.t$b£nc00);
							b£n$ds.t$b£nd.movel(£usfl2.t$b£nd00);
							c£cr02dv.get().shnum2.movel(£usfl2.shnum200);
							c£cr02dv.get().shvalo.movel(£usfl2.shvalo00);
						}
						£mu_c£cr02d_18.plus(1);
					}
				}
				if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£cr02d_19.eval(1);
					while (qRPJ.qRunnable() && £mu_c£cr02d_19.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£cr02dv.get().sfl2e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							£Uia.£uiads.£uiaid.movel("SFL2E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2e.s$opzi00.movel(£usfl2.s$opzi);
							£usfl2e.s$cdog00.movel(£usfl2.s$cdog);
							£usfl2e.s$unms00.movel(£usfl2.s$unms);
							£usfl2e.s$valo01.movel(c£cr02dv.get().s$valo);
							£usfl2e.s$dtin01.movel(c£cr02dv.get().s$dtin);
							£usfl2e.s$dtfn01.movel(c£cr02dv.get().s$dtfn);
							£usfl2e.t$b£nc01.movel(b£n$ds.t$b£nc);
							£usfl2e.t$b£nd01.movel(b£n$ds.t$b£nd);
							£usfl2e.shnum201.movel(c£cr02dv.get().shnum2);
							£usfl2e.shin4300.movel(£usfl2.shin43);
							£usfl2e.shin4500.movel(£usfl2.shin45);
							£usfl2e.shin4600.movel(£usfl2.shin46);
							£usfl2e.shin4700.movel(£usfl2.shin47);
							£usfl2e.shvalo01.movel(c£cr02dv.get().shvalo);
							£Uia.£uiads.£uiad1.movel(£usfl2e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
							£Uia.£uia();
							£usfl2e.movel((QString) £Uia.£uiads.£uiad1, true);
							c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl2.s$opzi.movel(£usfl2e.s$opzi00);
							£usfl2.s$cdog.movel(£usfl2e.s$cdog00);
							£usfl2.s$unms.movel(£usfl2e.s$unms00);
							c£cr02dv.get().s$valo.movel(£usfl2e.s$valo01);
							c£cr02dv.get().s$dtin.movel(£usfl2e.s$dtin01);
							c£cr02dv.get().s$dtfn.movel(£usfl2e.s$dtfn01);
							b£n$ds.t$b£nc.movel(£usfl2e.t$b£nc01);
							b£n$ds.t$b£nd.movel(£usfl2e.t$b£nd01);
							c£cr02dv.get().shnum2.movel(£usfl2e.shnum201);
							£usfl2.shin43.movel(£usfl2e.shin4300);
							£usfl2.shin45.movel(£usfl2e.shin4500);
							£usfl2.shin46.movel(£usfl2e.shin4600);
							£usfl2.shin47.movel(£usfl2e.shin4700);
							c£cr02dv.get().shvalo.movel(£usfl2e.shvalo01);
						}
						£mu_c£cr02d_19.plus(1);
					}
				}
				$i.plus(1);
			}
		}
		// xrn01 keeps the number of rows written. 93 is ON only when no row was written, which can
		// happen only with 45 OFF, because the padding always writes rows. rrn01 is then set back
		// to 1, so xrn01 is the only copy of the count.
		xrn01.eval(c£cr02dv.get().rrn01);
		if (c£cr02dv.get().rrn01.eq(0)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		c£cr02dv.get().rrn01.eval(1);
	}
}
