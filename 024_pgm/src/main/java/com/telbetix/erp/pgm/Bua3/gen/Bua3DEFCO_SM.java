package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.COSAR01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Adds one cost record's amounts into the caller's 17 accumulators, falling back through the TCO
 * table when no record exists for the requested cost type.
 */
@Program(name = "B£DEFCO_SM")
public class Bua3DEFCO_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject	protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3RITES ritesModule;

	protected transient QKSDataSet<COSAR01L> cosarr;

	@DataDef(length = 10, value = "B£DEFCO_SM") private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter sourceFile;
	// *ENTRY PLIST

	@DataDef(dimension = 17, precision = 13, scale = 3, packed = true) private QArray<QDecimal> cos;

	// DS
	@DataDef(length = 100) private TCO$DS tcoDs;

	@DataDef(length = 3 ) private QCharacter tcoCode;

	@DataDef( precision = 13, scale = 3, packed = true) private QDecimal c113;

	@DataDef( precision = 13, scale = 3, packed = true) private QDecimal c213;

	@DataDef( precision = 5, scale = 2, packed = true) private QDecimal c105;

	@DataDef( precision = 5, scale = 2, packed = true) private QDecimal c205;

	@DataDef( length = 4) private QCharacter ras4;

	// TAG
	public enum TAG { G9MAIN }	

	// *ENTRY PLIST
	@Entry public QData[] _params() {
		// The caller passes the 17 accumulators, the record key c$coar, the cost type code and
		// four decimals; c$coar is bound in place, so the caller's value becomes the first part of
		// the chain key.
		return new QData[]{cos, cosarr.get().c$coar, tcoCode, c113, c213, c105, c205 };
	}
	@Main public void _main(){

		£inizi();// INIZI EXSR
		// CHAIN COSAR01L                                  41
		cosarr.chain(new QBufferedData[]{cosarr.get().c$coar, cosarr.get().c$fase, cosarr.get().c$tcos}, qRPJ.qIN.get(41));
		// Indicator 41 on means no record was found for the key, so the lookup is retried through
		// the alternate cost type chain before giving up.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {// 	IF        *IN41 = *ON
			coscol();// COSCOL    EXSR
		} 
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {// 	IF        *IN41 = *ON
			// GOTO G9MAIN 			
				qRPJ.qJump(TAG.G9MAIN);
		} 
		// 		COS       ADD       c$mav1        COS                            
		cos.get(1).plus(cosarr.get().c$mav1);

		// With INU7 off the second-level amounts are added on top of the first-level ones; with it
		// on, only the level 1 amounts are taken into each of the first eight buckets.
		if (qRPJ.qINU7.eq(Specials.OFF)) {// 	IF        INU7 = *OFF
			// COS       ADD       c$mav2        COS                            
			cos.get(1).plus(cosarr.get().c$mav2);
		} 

		// COS       ADD       c$lev1        COS                            
		cos.get(2).plus(cosarr.get().c$lev1);

		if (qRPJ.qINU7.eq(Specials.OFF)) {// 	IF        INU7 = *OFF
			// COS       ADD       c$lev2        COS                            
			cos.get(2).plus(cosarr.get().c$lev2);
		} 

		// COS       ADD       c$lav1        COS
		cos.get(3).plus(cosarr.get().c$lav1);

		if (qRPJ.qINU7.eq(Specials.OFF)) {// 	IF        INU7 = *OFF
			// COS       ADD       c$lav2        COS                            
			cos.get(3).plus(cosarr.get().c$lav2);
		} 

		// COS       ADD       c$mcv1        COS
		cos.get(4).plus(cosarr.get().c$mcv1);

		if (qRPJ.qINU7.eq(Specials.OFF)) {// 	IF        INU7 = *OFF
			// COS       ADD       c$mcv2        COS                            
			cos.get(4).plus(cosarr.get().c$mcv2);
		} 

		// COS       ADD       c$maf1        COS
		cos.get(5).plus(cosarr.get().c$maf1);

		if (qRPJ.qINU7.eq(Specials.OFF)) {// 	IF        INU7 = *OFF
			// COS       ADD       c$maf2        COS                            
			cos.get(5).plus(cosarr.get().c$maf2);
		} 

		// COS       ADD       c$lef1        COS
		cos.get(6).plus(cosarr.get().c$lef1);

		if (qRPJ.qINU7.eq(Specials.OFF)) {// 	IF        INU7 = *OFF
			// COS       ADD       c$lef2        COS                            
			cos.get(6).plus(cosarr.get().c$lef2);
		} 

		// COS       ADD       c$laf1        COS
		cos.get(7).plus(cosarr.get().c$laf1);

		if (qRPJ.qINU7.eq(Specials.OFF)) {// 	IF        INU7 = *OFF
			// COS       ADD       c$laf2        COS                            
			cos.get(7).plus(cosarr.get().c$laf2);
		} 

		// COS       ADD       c$mcf1        COS
		cos.get(8).plus(cosarr.get().c$mcf1);

		if (qRPJ.qINU7.eq(Specials.OFF)) {// 	IF        INU7 = *OFF
			// COS       ADD       c$mcf2        COS                            
			cos.get(8).plus(cosarr.get().c$mcf2);
		} 

		// COS       ADD       c$ind1        COS
		cos.get(9).plus(cosarr.get().c$ind1);

		// COS       ADD       c$ind2        COS
		cos.get(10).plus(cosarr.get().c$ind2);

		// COS       ADD       c$ind3        COS
		cos.get(11).plus(cosarr.get().c$ind3);

		// COS       ADD       c$gen1        COS
		cos.get(12).plus(cosarr.get().c$gen1);

		// COS       ADD       c$gen2        COS
		cos.get(13).plus(cosarr.get().c$gen2);

		// COS       ADD       c$gen3        COS
		cos.get(14).plus(cosarr.get().c$gen3);

		// COS       ADD       c$mri1        COS
		cos.get(15).plus(cosarr.get().c$mri1);

		// COS       ADD       c$mri2        COS
		cos.get(16).plus(cosarr.get().c$mri2);

		// COS       ADD       c$mri3        COS
		cos.get(17).plus(cosarr.get().c$mri3);

		// Reached directly after the additions, or by the jump when no cost record was found, in
		// which case cos is left exactly as the caller passed it.
		qRPJ.qLabel(TAG.G9MAIN);									 // G9MAIN    TAG

	};
	/**
	 * Sets up the chain key: cost type from the parameter and a blank phase, so only phase-less
	 * records are matched.
	 */
	public void £inizi(){ // INIZI BEGSR

		// 		c$tcos    MOVEL     tcoCode                                
		cosarr.get().c$tcos.movel (tcoCode);

		// 		c$fase    MOVEL     *BLANKS                                 
		cosarr.get().c$fase.movel (Specials.BLANKS);

		// 		ras4      MOVEL     rasdi                                
		ras4.movel(bua3Module.settingsDs.£rasdi);
	};// END SUBROUTINE inizi
	/**
	 * Follows the TCO alternate chain at most two steps: each step replaces c$tcos with t$tcoa and
	 * retries the read. Indicator 41 still on afterwards means every tried cost type was missing.
	 */
	public void coscol(){ // COSCOL BEGSR

		tabtco();// TABTCO EXSR

		// Indicator 35 off means tabtco found an alternate type and already wrote it into c$tcos,
		// so the retry uses the new key.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {// 	IF        *IN35 = OFF                                   
			// CHAIN COSAR01L                                  41
			cosarr.chain(new QBufferedData[]{cosarr.get().c$coar, cosarr.get().c$fase, cosarr.get().c$tcos}, qRPJ.qIN.get(41));
		} 

		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {// 	IF        *IN41 = ON    and         *IN35 = OFF                   

			tabtco();// TABTCO EXSR

		} 

		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {// 	IF        *IN41 = ON    and         *IN35 = OFF                   

			// CHAIN COSAR01L                                  41
			cosarr.chain(new QBufferedData[]{cosarr.get().c$coar, cosarr.get().c$fase, cosarr.get().c$tcos}, qRPJ.qIN.get(41));

		} 
	};// END SUBROUTINE coscol
	/**
	 * Looks up the current c$tcos in table TCO. On success it replaces c$tcos with the entry's
	 * alternate code t$tcoa; indicator 35 is left on when the entry is missing or has a blank
	 * alternate, which stops the fallback.
	 */
	public void tabtco(){ // TABTCO BEGSR
		// 		ritst     MOVEL     'TCO'         ritst                          
		ritesModule.£ritst.movel("TCO",true);

		// 		ritel     MOVEL     c$tcos        ritel                          
		ritesModule.£ritel.movel(cosarr.get().c$tcos,true);

		ritesModule.£rites();// table lookup, result in ritli and *IN35
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {// 	IF        *IN35 = ON
			// The previous entry is cleared so no stale alternate code can be reused after a
			// failed lookup.
			tcoDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {// 	IF        *IN35 = OFF                                   
			// 		tcoDs     MOVEL     ritli
			tcoDs.movel(ritesModule.£ritli);
		} 
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {// 	IF        *IN35 = OFF
			// A blank alternate code ends the chain, so it is treated the same as a missing entry.
			if(tcoDs.t$tcoa.eq(Specials.BLANKS)) {// 	IF        t$tcoa = *BLANKS                               
				qRPJ.qIN.get(35).eval(Specials.ON);

			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		// 	IF        *IN35 = OFF                                   
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			// c$tcos    MOVEL     t$tcoa
			cosarr.get().c$tcos.movel(tcoDs.t$tcoa);

		} 

	};	// TCO table entry layout
	/**
	 * Fields overlay the table entry text returned in ritli by position; t$tcoa, at positions 26
	 * to 28, is the only one read here.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6) @Overlay (position = 1) public QDecimal t$dulc;
		@DataDef(length = 1) @Overlay (position = 7) public QCharacter t$tulc;
		@DataDef(length = 2) @Overlay (position = 8) public QCharacter t$sclr;
		@DataDef(length = 3) @Overlay (position = 10) public QCharacter t$salq;
		@DataDef(length = 10) @Overlay (position = 13) public QCharacter t$utau;
		@DataDef(length = 1) @Overlay (position = 23) public QCharacter t$tcoo;
		@DataDef(length = 1) @Overlay (position = 24) public QCharacter t$tcoc;
		@DataDef(length = 1) @Overlay (position = 25) public QCharacter t$tcol;
		@DataDef(length = 3) @Overlay (position = 26) public QCharacter t$tcoa;
		@DataDef(length = 1) @Overlay (position = 29) public QCharacter t$meme;
		@DataDef(length = 5) @Overlay (position = 30) public QCharacter t$tcsb;
		@DataDef(length = 3) @Overlay (position = 35) public QCharacter t$tcmg;
		@DataDef(length = 1) @Overlay (position = 38) public QCharacter t$tcob;
		@DataDef(length = 3) @Overlay (position = 39) public QCharacter t$tcof;
		@DataDef(length = 3) @Overlay (position = 42) public QCharacter t$tcom;
		@DataDef(length = 15) @Overlay (position = 46) public QCharacter t$tcoq;
		@DataDef(length = 2) @Overlay (position = 61) public QCharacter t$tcor;
		@DataDef(length = 3) @Overlay (position = 63) public QCharacter t$tcot;
		@DataDef(length = 1) @Overlay (position = 66) public QCharacter t$tcou;
		@DataDef(length = 2) @Overlay (position = 67) public QCharacter t$tcoi;
		@DataDef(length = 1) @Overlay (position = 69) public QCharacter t$tcoe;
		@DataDef(length = 3) @Overlay (position = 70) public QCharacter t$tcog;
		@DataDef(length = 2) @Overlay (position = 73) public QCharacter t$tcod;
		@DataDef(length = 13) @Overlay (position = 75) public QCharacter t$tcoh;
		@DataDef(length = 3) @Overlay (position = 88) public QCharacter t$tcop;
		@DataDef(length = 1) @Overlay (position = 91) public QCharacter t$tcoj;
		@DataDef(length = 1) @Overlay (position = 92) public QCharacter t$tcok;
    }

}
