/*
 * Splits a list of amount rows into groups and balances the group totals against header amounts.
 * wrisf appends a row to the display's sfl1 subfile, or passes it through £Uia with the WRITE
 * operation when £Mub.£inzds.£inzjt is "L". rsog reads the same rows back through the same two
 * paths. gessf runs the screen loop and calls rsog only after F06. rsog groups the non-zero rows
 * by a 15-character key and uses calimp for each row's converted amount. Indicator 35 is shared by
 * all these methods: it reports the row limit, a failed read, or a failed conversion.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dspf.C5.gen.C5NORC7V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC7")
public class C5NORC7 extends RPJProgram {	

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;	
	@Inject private ua3DMS £Dms;	
	@Inject private ua3UIA £Uia;	
	@Inject private ua3KEY £Key;	
	@Inject private ua3G07 £G07;
	
	/**
	 * Every read and write path copies s$imva, s$resi, shscfi and shresi between this display's
	 * current record and £usfl1, so both paths leave the same values on the record.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<C5NORC7V> c5norc7v;
	
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;	
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;	
	@Overlay(name ="£mdvto" )
	private MuC5Overlay1 muOverlay1;
	
	private EDC501S edc501;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;	
	private C5RREG0F c5rreg;
	/**
	 * These five arrays run in parallel, indexed by $x, and hold at most 30 groups. x$e counts how
	 * many entries are used.
	 */
	@DataDef(dimension = 30, length = 18)
	private QArray<QCharacter> x$sogg;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> x$imva;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> x$impo;
	@DataDef(dimension = 30, precision = 5, packed = true)
	private QArray<QDecimal> x$riga;
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> x$an;
	@DataDef(precision = 5, packed = true)
	private QDecimal x$e;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	/**
	 * nrrsf1 is the last row number written or read. nrrmax is the upper bound that rsog walks to.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nrrsf1;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrmax;
	private QIndicator xinin;
	private QIndicator xinan;	
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 15)
	private QCharacter a15;	
	@DataDef(length = 24)
	private QCharacter o$ffi;
	@DataDef(precision = 5, packed = true)
	private QDecimal sx;
	/**
	 * The sx arrays in muOverlay2 hold sx used entries, kept in sxidoj order by delsx.
	 */
	private MuC5Overlay2 muOverlay2;	
	private DSSF01 dssf01;
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	/**
	 * xximva and xximpo start as header targets and become residuals. xçimpo is the sum of x$impo,
	 * and sçimpo is the amount returned by calimp.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xçimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal sçimpo;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal xxcamb;	
	@DataDef(length = 3)
	private QCharacter xxvalf;
	
	
	
	/**
	 * Removes the sx entry whose key equals c5rate.s5idoj and does nothing when there is no match.
	 */
	public void delsx() {
		
		// The lookup searches only the first sx entries and returns 0 when none matches.
		$x.eval(muOverlay2.sxidoj.qLookup(c5rate.s5idoj,Integer.valueOf(1), sx));
		if ($x.eq(0)) {
			return;
		}
		
		// The HIVAL key sorts after every real key, so sorta moves the emptied slot to the end,
		// past the reduced count. For example, with sx=3 and a match at 2, the key from slot 3
		// moves to slot 2 and sx becomes 2.
		muOverlay2.sxidoj.get($x).eval(RPJProgramSupport.Specials.HIVAL);
		muOverlay2.sxvalu.get($x).eval(" ");
		muOverlay2.sxcdog.get($x).eval(" ");
		muOverlay2.sximva.get($x).eval(0);
		muOverlay2.sxabbi.get($x).eval(" ");
		sx.eval(Integer.valueOf(sx.i() - 1));
		muOverlay2.sxidoj.sorta();
		return;
	}
	
	
	/**
	 * Appends one subfile row. At the 1000th call the row is not written: a message is shown,
	 * indicator 35 is turned on, and nrrmax stays at 999.
	 */
	public void wrisf() {		
		nrrsf1.plus(Integer.valueOf(1));
		if (nrrsf1.gt(999)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.clear();			
			£Dms.£dmsme.clear();
			£Dms.£dmste.eval(new StringBuilder(txt.get(Integer.valueOf(1)).qTrim().s()).append(" ").append(txt.get(Integer.valueOf(2)).s()).toString());
			£Dms.£dmsg();
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// nrrmax is set before the £Uia call, so a row number returned by £Uia changes nrrsf1 but
		// not nrrmax.
		nrrmax.eval(nrrsf1);		
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5norc7v.get().sfl1.write();
		}
		else {
			// The display fields travel in £usfl1, and whatever £Uia returns is copied back to the
			// display. The returned number becomes both nrrsf1 and dssf01.sflrrn.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);					
			£usfl1.s$imva00.movel(c5norc7v.get().s$imva);
			£usfl1.s$resi00.movel(c5norc7v.get().s$resi);
			£usfl1.shscfi00.movel(c5norc7v.get().shscfi);
			£usfl1.shresi00.movel(c5norc7v.get().shresi);
			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uiads.£uianr.eval(nrrsf1);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1, true);
			nrrsf1.eval(£Uia.£uiads.£uianr);			
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			c5norc7v.get().s$imva.movel(£usfl1.s$imva00);
			c5norc7v.get().s$resi.movel(£usfl1.s$resi00);
			c5norc7v.get().shscfi.movel(£usfl1.shscfi00);
			c5norc7v.get().shresi.movel(£usfl1.shresi00);			
		}			
		// Indicator 35 is cleared after each successful write, so callers see it on only when the
		// limit was hit.
		qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	
	public void gessf() {
		
		// muGoto is cleared before each ctrsf call, so a non-blank value afterwards comes from
		// that call and ends gessf at once.
		dssf01.£key.clear();
		muGoto.clear();
		ctrsf();
		if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		
		qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(99)).eval(RPJProgramSupport.Specials.OFF);
		
		£ofv();
		
		£Dms.£dmsc1();
		muCounter.eval(Integer.valueOf(1));
		
		// Each pass runs exfsf and leaves on F12 or F03. Only F06, with indicators 10 and 60 off,
		// reaches rsog; any other combination starts a new pass.
		while (qRPJ.qRunnable()) {				
			
			exfsf();
			
			/* fino a che rimango nel subfile */
			if (dssf01.£key.eq(£Key.£f12.byteValue()) ||dssf01.£key.eq(£Key.£f03.byteValue())) {
				break;
			}
			
			if (xinin.b()) {
				xinin.eval(RPJProgramSupport.Specials.OFF);
				if (dssf01.£key.ne(£Key.£f06.byteValue())) {
					o$ffi.eval(RPJProgramSupport.Specials.HIVAL);
				}
			}
			
			muGoto.clear();
			ctrsf();
			if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}			
						
			if (qRPJ.qIN.get(Integer.valueOf(10)).b() || qRPJ.qIN.get(Integer.valueOf(60)).b() ||dssf01.£key.ne(£Key.£f06.byteValue())) {
				muCounter.plus(Integer.valueOf(1));
				continue;
			}
			
			rsog();
			
			xinan.eval(RPJProgramSupport.Specials.OFF);
			// With p$resi non-zero, rres runs first. If the key is then F12, indicator 60 is
			// cleared and the loop goes on; otherwise rcon runs and the loop ends.
			if (c5norc7v.get().p$resi.ne(0)) {
				rres();
				
				/* se funzione riparto dalla riga corrente */
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					rcon();
					break;
				}
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.OFF);				
				}
							
			else {	
				rcon();			
				break;
			}
			muCounter.plus(Integer.valueOf(1));
		}
		// The muGoto returns skip this line and leave çfuncm unchanged.
		çfuncm.eval(dssf01.£key);
		return;
	}
	
	
	/**
	 * Rebuilds the group arrays from subfile rows 1 to nrrmax and then balances them against the
	 * header amounts.
	 */
	public void rsog() {
		
		x$e.clear();
		x$imva.clear();
		x$impo.clear();
		x$riga.clear();
		x$an.clear();
				
		$s.eval(Integer.valueOf(1));
		
		while (qRPJ.qRunnable() && $s.le(nrrmax)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5norc7v.get().sfl1.chain($s, qRPJ.qIN.get(Integer.valueOf(35)));
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);				
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($s);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(Integer.valueOf(35)).movel(£Uia.£uiads.£uiaef, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5norc7v.get().s$imva.movel(£usfl1.s$imva00);
				c5norc7v.get().s$resi.movel(£usfl1.s$resi00);
				c5norc7v.get().shscfi.movel(£usfl1.shscfi00);
				c5norc7v.get().shresi.movel(£usfl1.shresi00);
			}				
			// Indicator 35 on, meaning a failed read, ends the walk. Rows with a zero s$imva are
			// skipped but still counted.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}				
			else if (c5norc7v.get().s$imva.eq(0)) {
				$s.plus(Integer.valueOf(1));
				continue;
			}
			
			// The key is 3 characters of shtpog, starting at position 3, followed by shcdog.
			a15.eval(new StringBuilder(£usfl1.shtpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)).s()).append(£usfl1.shcdog.s()).toString());
			$x.eval(x$sogg.qLookup(a15, Integer.valueOf(1), x$e));
			
			if ($x.eq(0)) {
				x$e.eval(Integer.valueOf(x$e.i() + 1));
				$x.eval(x$e);
				x$sogg.get($x).eval(a15);
				// A new group gets the line number r5riga + 10 × position; for example, 100 with
				// the third group gives 130.
				x$riga.get($x).eval(Integer.valueOf(c5rreg.r5riga.i() + 10 * $x.i()));
			}
			x$imva.get($x).eval(Double.valueOf(x$imva.get($x).d() + c5norc7v.get().s$imva.d()));
			
			/* Calcolo importo */			
			calimp();			
			x$impo.get($x).eval(Double.valueOf(x$impo.get($x).d() + sçimpo.d()));
			$s.plus(Integer.valueOf(1));
		}
		// With no groups there is nothing to balance.
		if (x$e.eq(0)) {
			return;
		}
		
		// When c$imp is blank, the amount target is p$eio and the converted target is p$imp;
		// otherwise both targets are p$imp.
		if (muOverlay1.c$imp.eq(" ")) {
			xximva.eval(c5norc7v.get().p$eio);
			xximpo.eval(c5norc7v.get().p$imp);
		}
		else {
			xximva.eval(c5norc7v.get().p$imp);
			xximpo.eval(c5norc7v.get().p$imp);
		}
		
		/* quadratura */
		xçimpo.eval(x$impo.qXfoot());
		// If every converted amount is zero, the converted residual is zeroed so nothing is pushed
		// onto the last group.
		if (xçimpo.eq(0)) {
			xximpo.clear();
		}
		
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(x$e)) {
			xximva.minus((QNumeric) x$imva.get($x));
			xximpo.minus((QNumeric) x$impo.get($x));
			$x.plus(Integer.valueOf(1));			
		}
		
		// The converted residual goes to the last group only when the amounts already balance. For
		// example, a target of 100.00 against 33.33 × 3 leaves 0.01, and the third group becomes
		// 33.34.
		if (xximva.eq(0) && xximpo.ne(0)) {
			x$impo.get(x$e).plus(xximpo);
		}
		return;
	}	
	
		
	/**
	 * Sets sçimpo to the current row's s$imva, converted when needed.
	 */
	public void calimp() {
		
		sçimpo.clear();		
		// If the currency chosen by c$imp (p$edv when blank, p$div otherwise) is blank or equals
		// xxvalf, the amount is taken unconverted.
		if ((£usfp1.p$edv.eq(xxvalf) || £usfp1.p$edv.eq("")) && muOverlay1.c$imp.eq("") || 
		(£usfp1.p$div.eq(xxvalf) || £usfp1.p$div.eq("")) && muOverlay1.c$imp.ne("")) {
			sçimpo.eval(c5norc7v.get().s$imva);
			return;
		}
		
		// A rate of 0 or 1 returns with sçimpo still zero.
		if (edc501.e01eca.eq(0) || edc501.e01eca.eq(1)) {
			return;
		}
		
		if (muOverlay1.c$imp.eq(" ")) {
			£G07.£g07cv.movel(£usfp1.p$edv, true);
		}
		else {
			£G07.£g07cv.movel(£usfp1.p$div, true);
		}
		£G07.£g07c2.eval(c5norc7v.get().s$imva);
		xxcamb.eval(edc501.e01eca);
		£G07.£g07fu.movel("CON", true);
		£G07.£g07me.movel("APP", true);
		£G07.£g07v2.movel(£B£.b£2$ds.££b£2d, true);
		£G07.£g07ds.£g071c.eval(xxcamb);
		£G07.£g07();
		
		// If indicator 35 is on after the £G07 call, the converted amount is forced to zero.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			£G07.£g07ca.eval(Integer.valueOf(0));
		}			
		sçimpo.eval(£G07.£g07ca);
		return;		
	}
	
}
