package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="EDRECI_B")
public class EDRECI_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3FEM £Fem;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<EDRECI0L> rec000;

	@DataDef(values = { 
			"Messaggio                     TAEDR               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LR&C01,1,10         00010",
			"Numero di Transazione         NR                  00009" }, dimension=10, length=100 )
	private QArray<QCharacter> are0;
	
	@DataDef(values = { 
			"Messaggio                     TAEDR               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015" }, dimension=10, length=100 )
	private QArray<QCharacter> are3;
	
	/**
	 * Differs from ase4 only in the Stato code (TAB£WE1 here, TAB£WE2 there).
	 */
	@DataDef(values = { 
			"Livello                       TAB\u00a3W00             00001",
			"Stato                         TAB\u00a3WE1             00002",
			"Numero di Lotto               **                  00010",
			"Numero di Transazione         NR                  00009" }, dimension=10, length=100 )
	private QArray<QCharacter> are4;
	
	@DataDef(values = { 
			"Messaggio                     TAEDR               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LR&C01,1,10         00010",
			"Numero di Transazione         NR                  00009" }, dimension=10, length=100 )
	private QArray<QCharacter> ase0;
	
	@DataDef(values = { 
			"Messaggio                     TAEDR               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015" }, dimension=10, length=100 )
	private QArray<QCharacter> ase3;
	
	@DataDef(values = { 
			"Livello                       TAB\u00a3W00             00001",
			"Stato                         TAB\u00a3WE2             00002",
			"Numero di Lotto               **                  00010",
			"Numero di Transazione         NR                  00009" }, dimension=10, length=100 )
	private QArray<QCharacter> ase4;
	
	@DataDef(dimension=10,length=70)
	private QArray<QCharacter> atr;
	@DataDef(dimension=10,length=20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension=10,length=20)
	private QArray<QCharacter> par$;
	@DataDef(dimension=10,length=1)
	private QArray<QCharacter> cod1;
	@DataDef(dimension=10,length=30)
	private QArray<QCharacter> cds;
	@DataDef(dimension=50,length=80, values = {
			"Numero",
			"Significato codici" } )
	private QArray<QCharacter> txt;


	@DataDef(precision=5,packed=true)
	private QDecimal i;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=1)
	private QCharacter u$in35;
	@DataDef(length=1)
	private QCharacter u$in36;
	@DataDef(precision=2,packed=true)
	private QDecimal liv;
	@DataDef(precision=7,packed=true)
	private QDecimal maxrig;
	@DataDef(precision=5,packed=true)
	private QDecimal ç1;
	@DataDef(precision=5,packed=true)
	private QDecimal ç2;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_edreci_b_63;
	@DataDef(precision=5,packed=true)
	private QDecimal livmax;
	
	public enum TAG {
		S1CA4L,
		S1CA3L,
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1IMP1,
		S1CA5L,
		S1CA0L,
		S1CAR1 }
		
	public void defkey() {
	}

	public void imp1() {
		// livmax takes liv only when £pdspr is above 8; otherwise it is forced to 0.
		if(£Mub.£mu_£pds_1.£pdspr.gt(8))
			livmax.eval(liv);
		else
			livmax.eval(0);
		// The "LIS_LOO" option of parameter 7 raises the row limit from 8 to 25000. maxrig holds 7
		// digits, so 25000 fits.
		if (par$.get(7).eq("LIS_LOO"))
			maxrig.eval(25000);
		else
			maxrig.eval(8);
		u$in35.movel(RPJProgramSupport.Specials.OFF);	
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		// cod1 elements are one character long, so each one keeps only the first character of its
		// code.
		cod1.movel(cod$);
		// look for the special characters among the first character of each code
		cod1.qLookup(qRPJ.qBox("?"),1,qRPJ.qIN.get(71));
		// Indicator 71 turns on at the first hit among '?', '!' and '+'. A later search runs only
		// while 71 is still off, so an earlier hit is never reset.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF))
			cod1.qLookup(qRPJ.qBox("!"),1,qRPJ.qIN.get(71));
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF))
			cod1.qLookup(qRPJ.qBox("+"),1,qRPJ.qIN.get(71));
		// Indicator 72 is searched on its own and does not depend on the outcome for 71.
		cod1.qLookup(qRPJ.qBox("/"),1,qRPJ.qIN.get(72));
		qRPJ.qLabel(TAG.S1IMP1);
		scefun();
	}
	
	public void scefun() {
		£Fun.£funfu.movel("SEL",true);
		£Fem.£fem$f.movel(u$funz,true);
		£Fem.£fem$m.movel(u$meto,true);
		ç1.eval(88);
		ç2.eval(89);
		// £fem can change function and method, so both are read back right after the call.
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f,true);
		u$meto.movel(£Fem.£fem$m,true);
	}

	public void tipd() {
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 45 is switched off first so that a leftover ON from an earlier element does
		// not trigger resolution.
		atr.get(i).qScan("&",qRPJ.qIN.get(45));
		// the attribute holds a variable to be resolved
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and must stay at or below 1, so the body runs once per call:
			// 1 passes, then 2 exits.
			£mu_edreci_b_63.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(£mu_edreci_b_63.le(1)))
					break;
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				// £g11 receives the whole atr array, but only element i of its result is copied
				// back.
				£G11.£11a.movel(atr,true);
				£Fun.£funfu.movel("VER",true);
				£Fun.£funme.movel("TRA",true);
				£G11.£11m.movel(cod$,true);
				£G11.£g11();
				atr.get(i).movel(£G11.£11a.get(i));
				£mu_edreci_b_63.plus(1);
			}
		}
	    
	}

	public void sig1() {
		// Cleared first so that a method outside 0L-5L leaves the descriptions blank instead of
		// carrying values from the previous call.
		cds.clear();
		if (u$meto.eq("0L")){
			// INU1 selects the set: off gives the are* arrays, on gives the ase* arrays.
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF))
			    cds.movel(are0);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
			    cds.movel(ase0); }
		else if (u$meto.eq("1L")){
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF))
			    cds.movel(are1);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
			    cds.movel(ase1); }
		else if (u$meto.eq("2L")){
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF))
			    cds.movel(are2);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
			    cds.movel(ase2); }
		else if (u$meto.eq("3L")){
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF))
			    cds.movel(are3);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
			    cds.movel(ase3); }
		else if (u$meto.eq("4L")){
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF))
			    cds.movel(are4);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
			    cds.movel(ase4); }
		else if (u$meto.eq("5L")){
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF))
			   cds.movel(are5);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
			    cds.movel(ase5); }
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01",true);
		£G08.£g08me.movel("R",true);
		£G08.£g08mo.movel("A",true);
	        £G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp,true);
		// The first txt element ("Numero") is used as the heading text.
		£G08.£g08te.movel(txt.get(1),true);
		£G08.£g08();
	}
	
	// builds a pipe-separated row from the current record
	public void rigloo () {
      		// The column order is fixed: 17 fields, with dates edited as yyyy/mm/dd-style masks
      		// and times as hh:mm:ss. The message is the only field that is not trimmed, so its
      		// trailing blanks stay in the row.
      		£Jax.£jaxdsgen.£jaxcp.eval(
            rec000.get().r$mess.s()+"|"+
            rec000.get().r$enor.qTrim().s()+"|"+
            rec000.get().r$ende.qTrim().s()+"|"+
            rec000.get().r$cd01.qTrim().s()+"|"+
            rec000.get().r$cd02.qTrim().s()+"|"+
            rec000.get().r$cd03.qTrim().s()+"|"+
            rec000.get().r$usag.qTrim().s()+"|"+
            qRPJ.qEditw(rec000.get().r$dtna,"    /  /  ").qTrim().s()+"|"+
            qRPJ.qEditw(rec000.get().r$orna,"  :  :  ").qTrim().s()+"|"+
            qRPJ.qEditw(rec000.get().r$dtes,"    /  /  ").qTrim().s()+"|"+
            qRPJ.qEditw(rec000.get().r$ores,"  :  :  ").qTrim().s()+"|"+
            rec000.get().r$batc.qTrim().s()+"|"+
            qRPJ.qEditc(rec000.get().r$nrtr,"K").qTrim().s()+"|"+
            rec000.get().r$ttra.qTrim().s()+"|"+
            rec000.get().r$ntra.qTrim().s()+"|"+
            rec000.get().r$live.qTrim().s()+"|"+
            rec000.get().r$stat.qTrim().s());
		        // The row is passed on only after £jaxcp holds the full string.
		        £Jax.£jax_arig();
	}
	
		
	public void £jax_log() {

	}
	
	/**
	 * 50-byte layout: 30 + 2 + 18, with each position equal to the previous position plus its
	 * length.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        
		@DataDef(length=30)
		@Overlay(position=1)
    	public QCharacter int_;
		@DataDef(length=2)
		@Overlay(position=31)
    	public QCharacter tip;
		@DataDef(length=18)
		@Overlay(position=33)
    	public QCharacter par;
		
   }
	/**
	 * 55-byte layout. The last field starts at 50 and is 6 long, so it ends at 55.
	 */
	public static class EDR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        
		@DataDef(length=3)
		@Overlay(position=1)
    	public QCharacter t$edra;
		@DataDef(length=1)
		@Overlay(position=4)
    	public QCharacter t$edrk;
		@DataDef(length=10)
		@Overlay(position=5)
    	public QCharacter t$edr1;
		@DataDef(length=10)
		@Overlay(position=15)
    	public QCharacter t$edr2;
		@DataDef(length=10)
		@Overlay(position=25)
    	public QCharacter t$edrc;
		@DataDef(length=2)
		@Overlay(position=35)
    	public QCharacter t$edrm;
		@DataDef(length=10)
		@Overlay(position=37)
    	public QCharacter t$edrp;
		@DataDef(length=2)
		@Overlay(position=47)
    	public QCharacter t$edrf;
		@DataDef(length=1)
		@Overlay(position=49)
    	public QCharacter t$edrg;
		@DataDef(length=6)
		@Overlay(position=50)
    	public QCharacter t$edrb;
		
   }
	/**
	 * 92-byte layout. The last field starts at 90 and is 3 long, so it ends at 92.
	 */
	public static class EDT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        
		@DataDef(length=15)
		@Overlay(position=1)
    	public QCharacter t$edti;
		@DataDef(length=6)
		@Overlay(position=16)
    	public QCharacter t$edta;
		@DataDef(length=2)
		@Overlay(position=22)
    	public QCharacter t$edtb;
		@DataDef(length=15)
		@Overlay(position=24)
    	public QCharacter t$edtc;
		@DataDef(length=3)
		@Overlay(position=39)
    	public QCharacter t$edtd;
		@DataDef(length=10)
		@Overlay(position=42)
    	public QCharacter t$edtt;
		@DataDef(length=10)
		@Overlay(position=52)
    	public QCharacter t$edts;
		@DataDef(length=2)
		@Overlay(position=62)
    	public QCharacter t$edtf;
		@DataDef(length=1)
		@Overlay(position=65)
    	public QCharacter t$edtg;
		@DataDef(length=10)
		@Overlay(position=66)
    	public QCharacter t$edte;
		@DataDef(length=1)
		@Overlay(position=76)
    	public QCharacter t$edth;
		@DataDef(length=10)
		@Overlay(position=77)
    	public QCharacter t$edtj;
		@DataDef(length=3)
		@Overlay(position=87)
    	public QCharacter t$edtk;
		@DataDef(length=3)
		@Overlay(position=90)
    	public QCharacter t$edtl;
		
   }
	/**
	 * Three 27-byte groups (2 + 10 + 15) start at 1, 28 and 55. They are followed by six one-byte
	 * flags at 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        
		@DataDef(length=2)
		@Overlay(position=1)
    	public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
    	public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
    	public QCharacter t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
    	public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
    	public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
    	public QCharacter t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
    	public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
    	public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
    	public QCharacter t$des3;
		@DataDef(length=1)
		@Overlay(position=82)
    	public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
    	public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
    	public QCharacter t$obb3;
		@DataDef(length=1)
		@Overlay(position=85)
    	public QCharacter t$aca1;
		@DataDef(length=1)
		@Overlay(position=86)
    	public QCharacter t$aca2;
		@DataDef(length=1)
		@Overlay(position=87)
    	public QCharacter t$aca3;
		
   }
	
}
