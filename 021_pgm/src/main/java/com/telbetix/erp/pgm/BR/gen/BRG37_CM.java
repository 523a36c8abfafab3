/*
 * Reads one command record and, depending on funFu, returns either its ten quantities or a list of
 * notes and formulas to the caller through the g37 and fun data structures. The @PreMain step
 * unpacks the caller's work areas. _main then selects the record in letcom by relative number, by
 * key, or from the caller's buffer, and the @PostMain step packs the work areas back. For a SIG
 * request, ritsig calls another program repeatedly through £ritsm. Each time the first character
 * of the returned ritEnd changes, legtip asks g28 for values and appends them to g37.£dn. The
 * record buffer, indicators 35, 36 and 50, and the counters are instance state shared by these
 * steps.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRG37_CM")
public class BRG37_CM{
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Aua3B textIo;
	@Inject private ua3G28 g28;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3G37 g37;
	@Inject private ua3FUN fun;
	/**
	 * Padded to ten characters; £iniztr passes it as £a£bi_co in both text requests.
	 */
	@DataDef(length=10, value="BRG37_CM  ") private QCharacter programName;
	
	
	protected QRRDataSet<BRCOMM0F> brcommf;
	protected QKSDataSet<BRCOMM0L> brcomm0;
	
	@DataDef(length=10, value="BRSRC     ") private QCharacter sourceFile;
	/**
	 * Only the first ten entries have start values, and legtip overwrites entries 1 to 10 with the
	 * usable values from g28.£28i.
	 */
	@DataDef(dimension=99, length=80, 
			values={"Q.01                            1", "Q.02                            1", 	"Q.03                            1", "Q.04                            1", 	"Q.05                            1", "Q.06                            1", 	"Q.07                            1", "Q.08                            1", 	"Q.09                            1", "Q.10                            1"}) 
			private QArray<QCharacter> qValues;
	/**
	 * Only the first entry has a start value; legtip copies all 99 entries into g37.£dn slots 101
	 * to 199.
	 */
	@DataDef(dimension=99, length=80, values = "Esempio formula                 1           V01+V02") private QArray<QCharacter> formulaText;
	/**
	 * Copied as a whole into g37.£dr by imp1 on every run.
	 */
	@DataDef(dimension=30, length=30, values="Qt\u00e0") private QArray<QCharacter> drcItems;
	@DataDef(dimension=10, precision=8, packed=true) private QArray<QDecimal> packedDecimals;
	/**
	 * Filled by £brw from the record's ten qi fields; for a VAL request this array is returned in
	 * g37.£dv.
	 */
	@DataDef(dimension=10, precision=15, scale=5, packed=true) private QArray<QDecimal> packedQuantities;
	@DataDef(dimension=20, length=1) private QArray<QCharacter> flagFields;


	
	
	private  BRCOMM0F brcomm;
	/**
	 * Selectors for £brw: any non-blank value enables the matching copy. £brw blanks all three
	 * afterwards, so a caller must set them again before every call.
	 */
	@DataDef(length=1) private QCharacter brwDate;
	@DataDef(length=1) private QCharacter brwQty;
	@DataDef(length=1) private QCharacter brwFlag;
	@DataDef(length=30) private QCharacter ritDesc;
	@DataDef(length=2) private QCharacter ritType;
	@DataDef(length=5) private QCharacter ritStart;
	@DataDef(length=15) private QCharacter ritEnd;
	@DataDef(length=1) private QCharacter ritMark;
	@DataDef(length=1) private QCharacter ritResult;
	@DataDef(length=10) private QCharacter ritProgram;
	/**
	 * Carry indicators 35 and 36 as digits through the qCall in £ritsm, because the called program
	 * receives and returns them as parameters.
	 */
	@DataDef(precision=1, packed=true) private QDecimal indicator35Value;
	@DataDef(precision=1, packed=true) private QDecimal indicator36Value;
	@DataDef(length=100) private QCharacter ritLine1;
	@DataDef(length=100) private QCharacter ritParam;
	@DataDef(length=200) private QCharacter ritLu;
	@DataDef(length=20) private QCharacter ritFl;
	@DataDef(length=10) private QCharacter ritFu;
	@DataDef(length=10) private QCharacter ritMe;
	@DataDef(length=10) private QCharacter ritAm;
	@DataDef(length=10) private QCharacter ritCo;
	@DataDef(precision=9, packed=true) private QDecimal ritRi;
	@DataDef(precision=9, packed=true) private QDecimal ritRo;
	@DataDef(length=7) private QCharacter ritMs;
	@DataDef(length=10) private QCharacter ritFi;
	@DataDef(length=45) private QCharacter ritVa;
	@DataDef(length=2) private QCharacter ritCm;
	@DataDef(precision=8, packed=true) private QDecimal ritDt;
	@DataDef(length=1) private QCharacter ritTa;
								  	
	

	@DataDef(length=1) private QCharacter ritLc;				
	
	/**
	 * Starts at HIVAL in ritsig, so the first returned code is expected to differ and trigger
	 * legtip.
	 */
	@DataDef(length=1) 	private QCharacter previousCode;
	/**
	 * Next free slot in g37.£dn for values; it starts at 1 in ritsig and grows across legtip calls
	 * up to 100.
	 */
	@DataDef(precision=5, packed=true) 	private QDecimal noteCount;
	@DataDef(precision=11, packed=true) 	private QDecimal lineCounter;
	@DataDef(length=1) 	private QCharacter currentCode;
	@DataDef(length=10) private QCharacter dmSrl;
	@DataDef(length=10) private QCharacter dmSpt;
	
	@DataDef(length=10) 	private QCharacter g37Program;
	@DataDef(length=10) 	private QCharacter funFu;
	@DataDef(length=10) 	private QCharacter funMe;
	@DataDef(length=10) 	private QCharacter g37Amount;
	@DataDef(length=7) 	 	private QCharacter g37Ms;
	@DataDef(length=10) 	private QCharacter g37Fi;
	@DataDef(length=2) 		private QCharacter g37Cm;
								 
	
	 /* TECH FIELDS */
	@DataDef(length=10) private QCharacter keyComm;
	@DataDef(precision=5, packed=true) 	private QDecimal indexX;
	@DataDef(precision=5, packed=true) 	private QDecimal indexY;
	@DataDef(length=1) 	private QCharacter overflowFlag;
	/* END TECH FIELDS */

	@Entry
	public QData[] _params() {
		// The position of each field in this array fixes which caller parameter it binds to.
		return new QData[] {g37Program, funFu, funMe, g37Amount, g37Ms, g37Fi, g37Cm, fun.£funw1, fun.£funw2, g37.£g37rc, g37.£dn, g37.£dv, g37.£dp, g37.£dr};
	}
	
	@PreMain
	public void _entry() {
		// Unpacks the caller's flat work areas into fun.£fund1 and g37.£g37ds before letcom reads
		// £funnr, £funk1 and £g37rc from them.
		fun.£fund1.eval(fun.£funw1);
		g37.£g37ds.eval(fun.£funw2);
	}
	
	@PostMain
	public void _exit() {
		// Repacks the structures so changes such as the key written into £funk1 return through the
		// parameters.
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(g37.£g37ds);
	}
	
	@Main
	public void _main() {
		// importa le voci presenti nel DRC
		imp1();
		// carica comando
		letcom();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	
	/**
	 * Copies selected groups of brcomm fields into the three work arrays; indexes are 1-based, so
	 * field 01 goes to element 1.
	 */
	public void £brw(){
		if (brwDate.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QDecimal)packedDecimals.get(1)).eval( brcomm.m$dt01);
			((QDecimal)packedDecimals.get(2)).eval( brcomm.m$dt02);
			((QDecimal)packedDecimals.get(3)).eval( brcomm.m$dt03);
			((QDecimal)packedDecimals.get(4)).eval( brcomm.m$dt04);
			((QDecimal)packedDecimals.get(5)).eval( brcomm.m$dt05);
			((QDecimal)packedDecimals.get(6)).eval( brcomm.m$dt06);
			((QDecimal)packedDecimals.get(7)).eval( brcomm.m$dt07);
			((QDecimal)packedDecimals.get(8)).eval( brcomm.m$dt08);
			((QDecimal)packedDecimals.get(9)).eval( brcomm.m$dt09);
			((QDecimal)packedDecimals.get(10)).eval( brcomm.m$dt10);
		} 
		if (brwQty.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QDecimal)packedQuantities.get(1)).eval( brcomm.m$qi01);
			((QDecimal)packedQuantities.get(2)).eval( brcomm.m$qi02);
			((QDecimal)packedQuantities.get(3)).eval( brcomm.m$qi03);
			((QDecimal)packedQuantities.get(4)).eval( brcomm.m$qi04);
			((QDecimal)packedQuantities.get(5)).eval( brcomm.m$qi05);
			((QDecimal)packedQuantities.get(6)).eval( brcomm.m$qi06);
			((QDecimal)packedQuantities.get(7)).eval( brcomm.m$qi07);
			((QDecimal)packedQuantities.get(8)).eval( brcomm.m$qi08);
			((QDecimal)packedQuantities.get(9)).eval( brcomm.m$qi09);
			((QDecimal)packedQuantities.get(10)).eval( brcomm.m$qi10);
		} 
		if (brwFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter)flagFields.get(1)).movel( brcomm.m$fl01);
			((QCharacter)flagFields.get(2)).movel( brcomm.m$fl02);
			((QCharacter)flagFields.get(3)).movel( brcomm.m$fl03);
			((QCharacter)flagFields.get(4)).movel( brcomm.m$fl04);
			((QCharacter)flagFields.get(5)).movel( brcomm.m$fl05);
			((QCharacter)flagFields.get(6)).movel( brcomm.m$fl06);
			((QCharacter)flagFields.get(7)).movel( brcomm.m$fl07);
			((QCharacter)flagFields.get(8)).movel( brcomm.m$fl08);
			((QCharacter)flagFields.get(9)).movel( brcomm.m$fl09);
			((QCharacter)flagFields.get(10)).movel( brcomm.m$fl10);
			((QCharacter)flagFields.get(11)).movel( brcomm.m$fl11);
			((QCharacter)flagFields.get(12)).movel( brcomm.m$fl12);
			((QCharacter)flagFields.get(13)).movel( brcomm.m$fl13);
			((QCharacter)flagFields.get(14)).movel( brcomm.m$fl14);
			((QCharacter)flagFields.get(15)).movel( brcomm.m$fl15);
			((QCharacter)flagFields.get(16)).movel( brcomm.m$fl16);
			((QCharacter)flagFields.get(17)).movel( brcomm.m$fl17);
			((QCharacter)flagFields.get(18)).movel( brcomm.m$fl18);
			((QCharacter)flagFields.get(19)).movel( brcomm.m$fl19);
			((QCharacter)flagFields.get(20)).movel( brcomm.m$fl20);
		} 
		// Resetting the selectors here makes each £brw call a one-shot request.
		brwDate.movel(" ");
		brwQty.movel( " ");
		brwFlag.movel( " ");
	}
	

	/**
	 * Fills defaults, picks the program name, and calls it with the rit fields, leaving indicators
	 * 35 and 36 set from its result.
	 */
	public void £ritsm(){
		// Defaults from mub apply only when ££atco is set, and only to fields still blank or zero,
		// so a ritCo value set by the caller is kept.
		if (mub.££atco.ne("")){
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)){
				ritAm.eval(mub.££ambi);
			} 
			if (ritCo.eq("")){
				ritCo.movel(mub.££cont);
			} 
			if (ritDt.eq(0)){
				ritDt.movel(mub.££date);
			} 
		} 
		// Second fallback for ritAm when it is still blank, whether or not ££atco was set.
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)){
			ritAm.eval(mub.£mu_£pds_1.£pdsnp);
		} 
		// Indicators are turned off before the call so a value left by an earlier call cannot end
		// ritsig's loop.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDesc.movel( RPJProgramSupport.Specials.BLANKS);
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		
		// A blank ritMark selects the fixed prefix with ritLc appended; any other mark selects the
		// alternative name, and ritLc is ignored.
		if (ritMark.eq(" ")){
			ritProgram.movel( "B£AR10 ");
			ritProgram.cat( ritLc,0);
		} else {
			ritProgram.movel( "B£AR10A");
		}
		
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		// The 23 parameters are positional, so their order must match the called program's entry
		// list; the rit fields and both indicator values come back updated.
		qRPJ.qCall(ritProgram.s(), new QData[] {ritStart, ritEnd, ritDesc, indicator35Value, indicator36Value, ritMark, ritResult, ritLine1, ritParam, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa});
		// ritLc, ritCo and ritDt are cleared after each call, so the next call starts from the
		// defaults again.
		ritLc.movel( RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		ritCo.clear();
		ritDt.clear();
	}	
	
	/**
	 * Runs before letcom regardless of the request type.
	 */
	public void imp1(){
		g37.£dr.movel( drcItems);   
	} 
	
	
	public void letcom(){
		// The sign of £funnr chooses the lookup: positive is a relative record number, zero means
		// the caller supplied the record in £g37rc, and negative means a lookup by the first ten
		// characters of £funk1.
		if (fun.£fund1.£funnr.gt(0)){
			// diretto
			brcommf.chain(fun.£fund1.£funnr, qRPJ.qIN.get(50));
			// Indicator 50 on means no record was found, and clearing the buffer keeps stale
			// fields from an earlier read out of the result.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
				brcomm.clear();
			} 
		} else if (fun.£fund1.£funnr.eq(0)){
			// chiamata esterna (import)
			brcomm.movel( g37.£g37rc);
		} else if (fun.£fund1.£funnr.lt(0)){
			// per chiave
			keyComm.eval( fun.£fund1.£funk1.qSubst(1, 10));
			brcomm0.chain(keyComm, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
				brcomm.clear();
			}
		} 
		// For direct and external requests, the record's m$comm is returned in £funk1; for key
		// lookups, £funk1 keeps the caller's key.
		if (fun.£fund1.£funnr.ge(0)){
			fun.£fund1.£funk1.eval(brcomm.m$comm);
		} 
		
		// VAL clears £dv, asks £brw for the quantities only, and returns the ten qi values.
		if (funFu.eq("VAL")){
			g37.£dv.clear();
			brwQty.movel("1");
			£brw();
			g37.£dv.eval(packedQuantities);
		} else if (funFu.eq("SIG")) {
			ritsig();
		}
	}
	
	/**
	 * Builds g37.£dn for a SIG request by reading lines from the called program until indicator 35
	 * is on.
	 */
	public void ritsig(){
		// ritResult is "P" only for the first call and switches to "L" for every later call in the
		// loop.
		ritStart.movel("C£HCM", true);
		ritEnd.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritResult.movel("P", true);
		
		previousCode.movel(RPJProgramSupport.Specials.HIVAL, true);
		g37.£dn.clear();
		noteCount.eval(1);
		lineCounter.eval(1);
		while(qRPJ.qRunnable()) {
			£ritsm();
			// The loop ends when the called program turns indicator 35 on, or when qRunnable stops
			// it.
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
				break;
			}  
			// currentCode has length 1, so only the first character of ritEnd is kept; for
			// example, "A123" gives "A".
			currentCode.movel(ritEnd, true);
			
			// legtip runs once per change of that character; consecutive lines with the same first
			// character add nothing to g37.£dn.
			if (currentCode.ne(previousCode)){
				// Builds £g28am as "CM" followed by the code, for example "CMA", before legtip
				// calls g28.
				g28.£g28am.cat("CM", currentCode, 0 , true);
				previousCode.movel( currentCode, true);
				legtip();
			} 
			ritResult.movel("L", true);
			lineCounter.plus(1);
		} 
	}
	
	public void legtip(){
		
		
		// g28 is called with £g28cn "NR" and £g28fu "DEC", and its result array £28i is read
		// afterwards.
		g28.£g28cn.movel( "NR");
		g28.£g28fu.movel( "DEC");
		g28.£g28();
		indexX.eval( 1);
		while (qRPJ.qRunnable()) {
			if (indexX.le(10)){
				// Only entries 1 to 10 are scanned, and dots and blanks are skipped; for example,
				// "5", ".", "7" adds two notes.
				if (g28.£28i.get(indexX).ne(".") && g28.£28i.get(indexX).ne(RPJProgramSupport.Specials.BLANKS)){
					((QCharacter)qValues.get(indexX)).movel(g28.£28i.get(indexX));
					((QCharacter)g37.£dn.get(noteCount)).movel( qValues.get(indexX));
					// Stops at slot 100 without incrementing, so noteCount stays 100 and a later
					// legtip call writes its first value into slot 100 again.
					if (noteCount.eq(100)){
						break;
					}  
					noteCount.plus( 1);
				}  
			} else {
				break;
			}  
			indexX.plus( 1);
		}	

		// formule, a partire dalla posizione 101
		indexY.eval( 101);
		indexX.eval( 1);
		while (qRPJ.qRunnable()) {
			if (indexX.le( 99)){
				((QCharacter)g37.£dn.get(indexY)).movel(formulaText.get(indexX));
				
				indexY.plus( 1);
				indexX.plus( 1);
			} else {
				break;
			}  
		}	
	}
	

	
	public void £inizi(){
		// The text requests in £iniztr run only when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
			£iniztr();
		} 
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);			
		
		// Resets dmSrl, dmSpt, both loop indexes and overflowFlag to their start values.
		dmSrl.movel("02.00", true);
		dmSpt.movel( RPJProgramSupport.Specials.BLANKS, true);
		
		
		indexX.eval( 0);
		indexY.eval( 0);
		overflowFlag.movel(RPJProgramSupport.Specials.HIVAL);
	}
	
	
	
	public void £iniztr(){
		// Two requests to the textIo service that differ only in £a£bi_dt and £a£bi_d1; each sends
		// an array in £a£bio and replaces it with the array that comes back.
		textIo.£a£bdsi.£a£bi_fu.eval( "TRA");
		textIo.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval( programName);
		 
		textIo.£a£bdsi.£a£bi_li.eval( bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval( "TXT_I30");
		textIo.£a£bdsi.£a£bi_d1.eval( "DV2");
		textIo.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval( formulaText);
		textIo.£a£b();
		formulaText.eval( textIo.£a£bio);
		
		textIo.£a£bdsi.£a£bi_fu.eval( "TRA");
		textIo.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval( programName);
		 
		textIo.£a£bdsi.£a£bi_li.eval( bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval( "TXT");
		textIo.£a£bdsi.£a£bi_d1.eval( "DRC");
		textIo.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS);
		// Same round trip for drcItems; since imp1 copies drcItems into £dr, the new list affects
		// the output only if this runs before imp1.
		textIo.£a£bio.eval( drcItems);
		textIo.£a£b();
		drcItems.eval( textIo.£a£bio);
	}
}
