package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRS10DV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Screen program over display file CQRS10DV. Its routines pass state through numbered indicators
 * in qRPJ.qIN, and qJump/qLabel transfer control to TAG labels.
 */
@Program(name="CQRS10D")
public class CQRS10D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10DV> cqrs10dv;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3NST £Nst;
	
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(length = 100)
	private CPB$DS cpb$ds;
    @DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_5;
	
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr; 
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(length = 3)
	private QCharacter $trds;
	@DataDef(length = 1) 
	private QCharacter £nstrc;
	
    /**
     * Jump labels for qJump/qLabel. Each value must match a label placed with qLabel.
     */
    public enum TAG {
		G9PRD3, 
		G9MAIN,
		££FINE,
		S1£INC, 
		G9RANC,
		G9CTF4,
		G9CTF3, 
		G9DE52,
		G9GF98,
		G1MAIN, 
		G9NOT3,
		G1DE51
	}
	
	/**
	 * Checks £rprf1 through RITES, then calls NST twice: once with the row's value, then with
	 * "VN". Every early exit jumps to G9NOT3, which skips the closing clear of £rprf1, so on error
	 * the field keeps its value.
	 */
	public void not3() {
		// verifica RITES
		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(£ufmt3.£rprf1, true);
		£Rites.£rites();
		// The RITES result is copied back only when indicator 36 is ON and 35 is OFF.
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£ufmt3.£rprf1.movel(£Rites.£ritel);
		}

		// Indicator 35 sends message BAS0004 from MSGBA, sets indicators 60 and 75, and jumps past
		// both NST calls.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			£mu_cqrs10d_5.eval(1);
			if(qRPJ.qRunnable() && £mu_cqrs10d_5.le(1)){
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9NOT3);
			}
		}
		
		// Indicator 36 is the RITES error. It sets indicator 10 and skips the NST calls.
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)){
//			errore RITES
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9NOT3);
		}

		// A blank t$tnot falls back to the type code "RDS".
		if(cpb$ds.t$tnot.eq(RPJProgramSupport.Specials.BLANKS)){
			£Nst.£nsttc.movel("RDS", true);
		}
		else{
			£Nst.£nsttc.movel(cpb$ds.t$tnot, true);
		}
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt3.w$crds, true);
		£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		
		// £rprf1 is passed only when both indicators 15 and 18 are OFF; otherwise the fixed value
		// "IC" is passed.
		if(!(qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) && !(qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON))){
			£nstpa.movel(£ufmt3.£rprf1);
		}else{
			£nstpa.movel("IC");
		}
			
		£Nst.£nst();

		
		// Indicator 10 is turned ON on this path too, whatever the first call returned.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		£nstc1.movel(£ufmt3.w$crds);
		£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		// The type code is set again before the second call, so it is the same as for the first
		// call.
		if(cpb$ds.t$tnot.eq(RPJProgramSupport.Specials.BLANKS)){
			£Nst.£nsttc.movel("RDS", true);
		}
		else{
			£Nst.£nsttc.movel(cpb$ds.t$tnot, true);
		}
		£nstpa.movel("VN");

		£nstti.move(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nst();
		
		// Indicator 39 reflects only the second NST call: ON when £nstrc is not blank.
		if(£nstrc.ne(RPJProgramSupport.Specials.BLANKS)){
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
		}
		else{
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// Reached only on the normal path, so the field is left blank for the next row.
		£ufmt3.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qLabel(TAG.G9NOT3);	
	}

	/**
	 * Resets every row-3 field: character fields to blanks, display dates and numbers to zero.
	 */
	public void blk3() {
		    // azzera i campi della riga 3
		    £ufmt3.w$trds.movel(RPJProgramSupport.Specials.BLANKS);

		    £ufmt3.w£trds.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$crds.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$capr.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$coea.movel(RPJProgramSupport.Specials.BLANKS);
		    £mdvto.w$coem.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$coer.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$crds.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$dapp.movel(RPJProgramSupport.Specials.BLANKS);
		    cqrs10dv.get().w$data.eval(0);
		    cqrs10dv.get().w$dati.eval(0);
		    cqrs10dv.get().w$dats.eval(0);
		    cqrs10dv.get().w$dat2.eval(0);
		    cqrs10dv.get().w$dat3.eval(0);
		    £ufmt3.w$dcoc.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$deca.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$denc.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$desc.movel(RPJProgramSupport.Specials.BLANKS);
		    £mdvto.w$dint.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$doea.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$dors.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$doap.movel(RPJProgramSupport.Specials.BLANKS);
		    £mdvto.w$dseg.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$eapr.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$eoap.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$eors.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$matr.movel(RPJProgramSupport.Specials.BLANKS);
		    cqrs10dv.get().w$ncas.eval(0);
		    cqrs10dv.get().w$nseg.eval(0);
		    £ufmt3.w$oapp.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$ores.movel(RPJProgramSupport.Specials.BLANKS);
		    £mdvto.w$sapp.movel(RPJProgramSupport.Specials.BLANKS);
		    £mdvto.w$sint.movel(RPJProgramSupport.Specials.BLANKS);
		    £mdvto.w$sseg.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$tiea.movel(RPJProgramSupport.Specials.BLANKS);
		    £mdvto.w$tiem.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$tier.movel(RPJProgramSupport.Specials.BLANKS);
		    
		    // This must come after the blanking above, or the values would be wiped. With
		    // indicator 11 or 13 ON, dates 2 and 3 start from £udgms and w$trds is restored from
		    // $trds.
		    if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)){
			    cqrs10dv.get().w$dat2.eval(£Mub.£inzds.£udgms);
			    cqrs10dv.get().w$dat3.eval(£Mub.£inzds.£udgms);
			    £ufmt3.w$trds.movel($trds);
		    }
	}

	/**
	 * Resets the fields handled through £uwdw1 to blanks, and the display date and time fields to
	 * zeros.
	 */
	public void blk4(){
        £uwdw1.w$inr1.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w$inr2.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w$inr3.movel(RPJProgramSupport.Specials.BLANKS);
        cqrs10dv.get().w$datr.eval(RPJProgramSupport.Specials.ZEROS);
        cqrs10dv.get().w$timr.eval(RPJProgramSupport.Specials.ZEROS);
        £uwdw1.w$einr.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w$cinr.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w£cinr.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w$ine1.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w$ine2.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w$ine3.movel(RPJProgramSupport.Specials.BLANKS);
        cqrs10dv.get().w$date.eval(RPJProgramSupport.Specials.ZEROS);
        cqrs10dv.get().w$time.eval(RPJProgramSupport.Specials.ZEROS);
        £uwdw1.w$eine.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w$cine.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w£cine.movel(RPJProgramSupport.Specials.BLANKS);
        if(!qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)){
            qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON);
        }
	}
}
