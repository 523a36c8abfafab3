/*
 * Scans every asset record from the lowest key and, for each one that matches the run's company,
 * has a negative depreciation residual and has a qualifying registration date, prints a report
 * line and may post two correcting movements. _main first calls imp1 to load company, line,
 * execution flag and tolerance from the £udlda overlay. Then, per record, verval reads the totals,
 * ultdat finds the latest qualifying registration date, parz sets indicators 51 (skip) and 52
 * (error), stam prints and elab writes. valfon, valamm, valven and xxdreg are shared fields
 * rebuilt for each record and read by the later steps. Movements are written only when the
 * execution flag is "1"; otherwise the run only reports.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A5UT05B")
public class A5UT05B extends RPJProgram {
private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3TNU tnu;
	@Inject
	private A5EProgramModule a5e;
	@Inject
	private ua3A5 a5;
	@Inject
	private ua3PE8 pe8;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3A5B a5b;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3RITES rites;
	
	/**
	 * Asset records read in key order by _main; the current record's tacesp, tacace, tadece and
	 * taazie feed every per-record step.
	 */
	protected transient QKSDataSet<A5CESP1L> a5cespr;
	/**
	 * Output dataset for the correcting movements that elab builds in a5movi; a write happens only
	 * while indicator 53 is on.
	 */
	protected transient QRRDataSet<A5MOVI0L> a5movir;
	/**
	 * Declared user-opened, so £inizi calls open on it explicitly.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	
	/**
	 * Program name passed as the object code in every translation request made by £iniztr.
	 */
	@DataDef(length=10, value="A5UT05B   ")
	private QCharacter u13mb;
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter u13fi;
	
	/**
	 * Element positions in the a5e result array £a5esf from which verval takes the fund, residual
	 * and venal totals.
	 */
	@DataDef(precision=5, packed = true, value="17")
	private QDecimal fa;
	@DataDef(precision=5, packed = true, value="18")
	private QDecimal ra;
	@DataDef(precision=5, packed = true, value="19")
	private QDecimal vv;
	/**
	 * Tables of 200 entries that inig18 loads into G18; £iniztr can replace their contents with
	 * translated text.
	 */
	@DataDef(dimension=200, length=80, values="")
	private QArray<QCharacter> azi;
	@DataDef(dimension=200, length=80, values="")
	private QArray<QCharacter> kky;
	@DataDef(dimension=15, length=80, values={"","","Residui di Ammortamento Negativi","",""})
	private QArray<QCharacter> txt;
	/**
	 * Element 1 heads the second, error line that stam prints when indicator 52 is on.
	 */
	@DataDef(dimension=15, length=80, values={"Saltato (ResAmm > di FonAmm o ValVen)","Errore Iniz. A5B"})
	private QArray<QCharacter> tx2;
	
	@DataDef(length=100)
	private A51$DS a51ds;
	
	public enum TAG { G9ELAB,G9MAIN,G9ULTDAT,G9VERVAL,G9PARZ,G9STAM };

	
	private C5TREG0F a5cesp;
	private A5MOVI0F a5movi;
	/**
	 * Maps positions 151 to 161 of the £udlda area, from which imp1 copies the run parameters.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_A5UT05B_1 muDs1;
	/**
	 * Labels for the report: elements 1 and 2 go on the main line, 3 and 4 on the error line.
	 */
	@DataDef(dimension=4, length=80, values={"Importo:","DataOpe:","FonAmm:","ValVen:"})
	private QArray<QCharacter> ctr;
	@DataDef(precision=11, packed = true)
	private QDecimal rowNo;
	/**
	 * Per-record totals set by verval; only records whose valamm is below zero get past parz.
	 */
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal valfon;
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal valamm;
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal valven;
	@DataDef(length=1)
	private QCharacter xxesec;
	/**
	 * Tolerance added to both sums that parz checks, so small excesses of the residual are
	 * accepted.
	 */
	@DataDef(precision=6, scale=2, packed = true)
	private QDecimal maxerr;
	@DataDef(length=2)
	private QCharacter xxline;
	/**
	 * Latest qualifying registration date found by ultdat; zero means none was found, which makes
	 * parz skip the record.
	 */
	@DataDef(precision=8, packed = true)
	private QDecimal xxdreg;
	@DataDef(length=2)
	private QCharacter xxazie;
	@DataDef(precision=10, packed = true)
	private QDecimal nnn100;
	@DataDef(length=30)
	private QCharacter str01;
	@DataDef(length=30)
	private QCharacter str02;
	@DataDef(length=198)
	private QCharacter printLine;
	@DataDef(length=20)
	private QCharacter str;
	@DataDef(length=30)
	private QCharacter str2;
	/**
	 * Input of strcon; strcon sets it back to zero after each conversion.
	 */
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal num;
	@DataDef(length=20)
	private QCharacter str3;
	@DataDef(precision=8, packed = true)
	private QDecimal dat;
	/**
	 * Counts G18 writes; past 9900 wrig18 closes and restarts the G18 session.
	 */
	@DataDef(precision=5, packed = true)
	private QDecimal conta;
	@DataDef(precision=11, packed = true)
	private QDecimal ovfNo;
	@DataDef(precision=11, packed = true)
	private QDecimal recNo;

    @Main
    public void _main() {
	
		imp1();
				
		// LOVAL positions before the first key, so the loop reads the whole file in key order.
		a5cespr.setll(RPJProgramSupport.Specials.LOVAL);
		recNo.eval(1);
		
		while (qRPJ.qRunnable()) {
			
			a5cespr.read();
			if (qRPJ.qEof(a5cespr).b()) break;
			
			// Order matters: parz tests the totals from verval and the date from ultdat, and stam
			// and elab use the same values.
			verval();

			ultdat();
			
			parz();
			
			// Indicator 51 on means the record is skipped entirely; 52 on still prints the record
			// but blocks elab.
			if (!qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				
				stam();

				if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
					elab();
				}
			}
			recNo.plus(1);
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting the last-record indicator ends the program after the loop.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		
    }
    
	public void parz() {
		
		// Both indicators are reset for each record so a value from the previous asset cannot
		// carry over.
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		
		// errore su azienda
		if (xxazie.ne(a5cespr.get().taazie)) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9PARZ);
		}
		// residui ammortamento negativi
		if (valamm.ge(0)) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9PARZ);
		}
		// errore su ultima data registrazione
		if (xxdreg.eq(0)) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9PARZ);
		}
		// residuo oltre fondo ammortamento o valore venale
		if (qRPJ.qBox(valfon.d() + valamm.d() + maxerr.d()).lt(0) ||
				qRPJ.qBox(valven.d() + valamm.d() + maxerr.d()).lt(0)) {
			qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9PARZ);
		}
		
		qRPJ.qLabel(TAG.G9PARZ);
	}	
    
	public void ultdat() {
		
		// Starts at zero so any real date is greater; if no movement qualifies it stays zero.
		xxdreg.clear();
		// Requests the movements of the current asset and line with both date bounds zero and the
		// other filters blank.
		a5e.£a5efu.eval("RIT");
		a5e.£a5eme.eval("MOV");
		
		a5e.£a5eds.£a5ece.eval(a5cespr.get().tacesp);
		a5e.£a5eds.£a5eli.eval(xxline);	
		a5e.£a5eds.£a5edi.eval(0);
		a5e.£a5eds.£a5edf.eval(0);
		a5e.£a5eds.£a5ecd.eval(RPJProgramSupport.Specials.BLANKS);
		a5e.£a5eds.£a5eea.eval(RPJProgramSupport.Specials.BLANKS);
		a5e.£a5eds.£a5es1.eval(RPJProgramSupport.Specials.BLANKS);
		a5e.£a5eds.£a5es2.eval(RPJProgramSupport.Specials.BLANKS);
		a5e.£a5ems.clear();
		a5e.£a5e();
		
		rowNo.eval(1);
		
		// Each a5e call moves to the next movement until £a5ems reports FINE; only the six listed
		// causal codes can raise xxdreg.
		while (qRPJ.qRunnable() && !a5e.£a5ems.eq("FINE")) {
			if ((a5movi.racaus.eq("LF0") ||	a5movi.racaus.eq("LP0") ||
					a5movi.racaus.eq("LT0") || a5movi.racaus.eq("VF0") ||
					a5movi.racaus.eq("VP0") || a5movi.racaus.eq("VT0")) &&
					a5movi.radreg.gt(xxdreg)) {
				xxdreg.eval(a5movi.radreg);
			}
			a5e.£a5e();
			rowNo.plus(1);
		}
		
		qRPJ.qLabel(TAG.G9ULTDAT);

	}
	
	public void verval() {

		// Cleared first so totals from the previous asset are never reused.
		valfon.clear();
		valamm.clear();
		valven.clear();
		
		// Same request shape as ultdat but with method TOT; the totals are then read from £a5esf
		// at positions fa, ra and vv.
		a5e.£a5efu.eval("RIT");
		a5e.£a5eme.eval("TOT");
		
		a5e.£a5eds.£a5ece.eval(a5cespr.get().tacesp);
		a5e.£a5eds.£a5eli.eval(xxline);	
		a5e.£a5eds.£a5edi.eval(0);
		a5e.£a5eds.£a5edf.eval(0);
		a5e.£a5eds.£a5ecd.eval(RPJProgramSupport.Specials.BLANKS);
		a5e.£a5eds.£a5eea.eval(RPJProgramSupport.Specials.BLANKS);
		a5e.£a5eds.£a5es1.eval(RPJProgramSupport.Specials.BLANKS);
		a5e.£a5eds.£a5es2.eval(RPJProgramSupport.Specials.BLANKS);
		a5e.£a5ems.clear();
		a5e.£a5e();
		
		valfon.eval((QNumeric) a5e.£a5esf.get(fa));
		valamm.eval((QNumeric) a5e.£a5esf.get(ra));
		valven.eval((QNumeric) a5e.£a5esf.get(vv));
		
		qRPJ.qLabel(TAG.G9VERVAL);

	}    
    
	public void imp1() {

		// Run parameters come from the overlay fields of muDs1.
		xxazie.movel(muDs1.yyazie,true);
		xxline.movel(muDs1.yyline,true);
		xxesec.movel(muDs1.yyesec,true);
		maxerr.movel(muDs1.yymerr,true);
		nnn100.eval(0); 

		// Indicator 22 routes every wrig18 line to the printer; 21 off means the G18 calls in
		// wrig18, inig18 and visg18 are not made.
		qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON); 	// stampa
		qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);	// g18
		
		// Only the value "1" turns on indicator 53, which lets elab actually write movements.
		if (xxesec.eq("1")) 
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);

		inig18();
		
		dms.£dmsc1();

	}
	
	public void stam() {
		
		// residuo ammortamento
		num.eval(valamm);strcon();
		// data operazione
		dat.eval(xxdreg);datcon();

		// Main line: asset code, two descriptive fields, residual label and amount, date label and
		// formatted date.
		g18.£g18ri.eval(a5cespr.get().tacesp.qTrim().s() + " " + 
				a5cespr.get().tacace.qTrim().s() + " " + 
				a5cespr.get().tadece.qTrim().s() + "     " + 
				(ctr.get(1)).qTrim().s() + " " + 
				str.qTrim().s() + "     " +
				(ctr.get(2)).qTrim().s() + " " + 
				str3.qTrim().s());
				
		wrig18();

		// errori
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
		
			// fondo ammortamento
			num.eval(valfon);strcon();
			// str is copied out because the next strcon call overwrites it.
			str01.movel(str,true);
			// valore venale
			num.eval(valven);strcon();
			str02.movel(str,true);

			g18.£g18ri.eval("  ***  " + 
					(tx2.get(1)).qTrim().s() + "   " +
					(ctr.get(3)).qTrim().s() + " " + 
					str01.qTrim().s() + "   " + 
					(ctr.get(4)).qTrim().s() + " " + 
					str02.qTrim().s());
					
			wrig18();
		}

		qRPJ.qLabel(TAG.G9STAM);
		
	}	
    
	public void elab() {
		
		// Cleared so no field from the previous movement leaks into this one.
		a5movi.clear();
		
		a5movi.raazie.movel(xxazie,true);
		a5movi.racaus.movel("VN0",true);
		a5movi.radreg.eval(xxdreg);

		// a5b is asked, with function CLEAR, to check company, causal VN0 and date; a non-blank
		// £a5bms means the check failed.
		dms.£dmsc1();

		a5b.£a5bfu.eval("CLEAR");
		a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£fund1.£funt1.eval(a5movi.raazie);
		fun.£fund1.£funp1.eval(a5movi.racaus);
		fun.£fund1.£funk1.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£fund1.£fundt.eval(a5movi.radreg);
		a5b.£a5b();
		
		// On failure the message text is fetched through dms, printed with the causal, and the
		// jump to G9ELAB targets the end of elab.
		if (a5b.£a5bms.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel(a5b.£a5bms,true);
			dms.£dmsfi.movel(a5b.£a5bfi,true);
			dms.£dmsaz.movel("7",true);
			dms.£dmsg();
			g18.£g18ri.eval("   " + a5b.£a5bms.s() + "   " + 
					dms.£dmste.s() + "   " +
					a5movi.racaus.s());
			wrig18();
			qRPJ.qJump(TAG.G9ELAB );
		}
			
		a5movi.radivi.eval("001");
		a5movi.racesp.eval(a5cespr.get().tacesp);
		a5movi.racace.eval(a5cespr.get().tacace);
		a5movi.radesc.eval(a5cespr.get().tadece);
		// The residual is negative, so this movement carries its opposite; e.g. valamm -250 gives
		// raimpo 250 here and -250 on the VA0 movement below.
		a5movi.raimpo.eval(valamm.qMult(-1));
		a5movi.ranrpz.eval(0);
		a5movi.rafl03.movel("8");
		a5movi.rausin.movel("CORREZ",true);
		// Without indicator 53 the movement is built and checked but not written.
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
			a5movir.write();

		
		a5movi.clear();
		
		a5movi.raazie.movel(xxazie,true);
		// Second movement, causal VA0, goes through the same a5b check before its fields are
		// filled.
		a5movi.racaus.movel("VA0",true);
		a5movi.radreg.eval(xxdreg);

		dms.£dmsc1();

		a5b.£a5bfu.eval("CLEAR");
		a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£fund1.£funt1.eval(a5movi.raazie);
		fun.£fund1.£funp1.eval(a5movi.racaus);
		fun.£fund1.£funk1.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£fund1.£fundt.eval(a5movi.radreg);
		a5b.£a5b();
		
		if (a5b.£a5bms.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel(a5b.£a5bms,true);
			dms.£dmsfi.movel(a5b.£a5bfi,true);
			dms.£dmsaz.movel("7",true);
			dms.£dmsg();
			g18.£g18ri.eval("   " + a5b.£a5bms.s() + "   " + 
					dms.£dmste.s() + "   " +
					a5movi.racaus.s());
			wrig18();
			qRPJ.qJump(TAG.G9ELAB );
		}
			
		a5movi.radivi.eval("001");
		a5movi.racesp.eval(a5cespr.get().tacesp);
		a5movi.radesc.eval(a5cespr.get().tadece);
		a5movi.raimpo.eval(valamm);
		a5movi.ranrpz.eval(0);
		a5movi.rafl03.movel("8");
		a5movi.rausin.movel("CORREZ",true);
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
			a5movir.write();
		
		qRPJ.qLabel(TAG.G9ELAB);

	}

	public void £inizi() {
		// Translations are loaded only when ££b£2i is not blank; otherwise the declared defaults
		// remain.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		atr.£atr();
		atr.£atrc();
		// printLine is filled entirely with dashes.
		printLine.movel(qRPJ.qAll("-"), true);
		prt198.open();
	}
	
	public void £iniztr() {
		// Five requests with the same shape, differing only in £a£bi_dt and £a£bi_d1; each sends
		// the array and its element count from qElem, then copies the result back into the array.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3b.£a£bdsi.£a£bi_d1.eval("AZI");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(azi);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		aua3b.£a£b();
		azi.eval(aua3b.£a£bio);
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aua3b.£a£bdsi.£a£bi_d1.eval("KKY");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(kky);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kky));
		aua3b.£a£b();
		kky.eval(aua3b.£a£bio);
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TX2");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(tx2);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tx2));
		aua3b.£a£b();
		tx2.eval(aua3b.£a£bio);
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(ctr);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ctr));
		aua3b.£a£b();
		ctr.eval(aua3b.£a£bio);
		
	}
	
	public void strcon() {
		str.clear();
		// Asks tnu to format num as a number with parameter 32; the formatted text goes into str2
		// and then into the shorter str.
		tnu.£tnutp.movel("N",true);
		tnu.£tnupd.eval(32);
		tnu.£tnunr.eval(num);

		tnu.£tnu();
		str2.movea(tnu.£tn);
		str.move(str2);

		num.eval(0);
	}
	
	public void datcon() {
		
		str3.clear();
		
		da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS,true);			
		da8.£da8in.eval(dat);
		da8.£da8cd.movel(RPJProgramSupport.Specials.BLANKS,true);
		// Converts dat from year-month-day input to day-month-year output with a slash separator;
		// the text lands in str3.
		da8.£da8if.movel("*YYMD",true);	
		da8.£da8of.movel("*DMYY",true);	
		da8.£da8sp.movel("/",true);
		da8.£da8a1.movel("TE",true);			
		da8.£da8();

		str3.movel(da8.£da8oa,true);			
		dat.eval(0);
	}
	
	public void visg18() {
		
		g18.£g18fu.movel("PRE",true);
		g18.£g18me.movel("INI",true);
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			g18.£g18();
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			g18key();
		}
	}
	
	public void wrig18() {
		
		// Clears the function fields left by elab so they are not passed on to the write.
		fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS,true);	// reset funzione
		fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS,true);
		fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS,true);
		g18.£g18cr.movel(RPJProgramSupport.Specials.BLANKS,true);

		g18.£g18fu.movel("WRI",true);
		g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
		
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) 
			conta.plus(1);
		// After more than 9900 counted writes, visg18 and inig18 close and reopen the G18 session.
		if (conta.gt(9900)) {
			visg18();
			inig18();
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			g18.£g18();
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			g18key();
		}

		// tstovf runs before RIGA so any overflow output comes ahead of the line itself.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
		// Cleared so the next line is built from scratch.
		g18.£g18ri.clear();
	}
	
	public void inig18() {

		g18.£g18fu.movel("INI",true);			// init
		g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
		
		g18.£18i.clear();
		
		// Sets up G18 in mode E with the current tables azi, txt and kky.
		g18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp,true);
		g18.£g18mo.movel("E",true);
		
		g18.£18d.movea(azi);
		g18.£18i.movea(txt);
		g18.£18k.movea(kky);

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			g18.£g18();
		}
		// Turning overflow on makes the first tstovf call print the TEST output before any line.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) 
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £g18sr(){
	}
	
	public void g18key(){

		if (g18.£g18cm.eq(key.£f03.byteValue()) || g18.£g18cm.eq(key.£f12.byteValue()) || 
			g18.£g18cm.eq(key.£f05.byteValue()) || g18.£g18cm.eq(key.£f17.byteValue()))
			;
		else
			g18.£g18cm.eq(RPJProgramSupport.Specials.BLANKS);
	}
	
	public void tstovf() {
		
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			ovfNo.eval(1);
			// The loop runs once: ovfNo goes from 1 to 2 after a single TEST output, and overflow
			// is switched off.
			while (qRPJ.qRunnable() && ovfNo.le(1)) {
				qRPJ.qExcept("TEST");
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
				ovfNo.plus(1);
			}
		}
	}
    
    /**
     * Fixed layout of 26 bytes inside a 100-byte area: two-byte codes at 1, 3 and 5, one-byte
     * fields from 7, a 5-digit number with 2 decimals at 12, and further fields up to position 26.
     */
    public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$a51a;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$a51b;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter t$a51c;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$a51e;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$a51f;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$a51d;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$a51g;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$a51h;
		@DataDef(precision=5, scale=2)
		@Overlay(position=12)
		public QDecimal t$a51i;
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$a51l;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$a51m;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$a51n;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$a51o;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$a51p;
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$a51q;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$a51r;
	}
    
	/**
	 * Parameter fields at 151 (company), 153 (line), 155 (execution flag) and 156 (tolerance with
	 * 2 decimals), copied by imp1.
	 */
	public static class ua3MU_A5UT05B_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=151)
		public QCharacter yyazie;
		@DataDef(length=2)
		@Overlay(position=153)
		public QCharacter yyline;
		@DataDef(length=1)
		@Overlay(position=155)
		public QCharacter yyesec;
		@DataDef(precision=6, scale=2)
		@Overlay(position=156)
		public QDecimal yymerr;
	}
}
