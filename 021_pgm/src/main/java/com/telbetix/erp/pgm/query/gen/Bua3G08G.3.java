package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3G08G", generated=false)
public class Bua3G08G {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3G08 £G08;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private AuaProgram £Aua;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3ATR £Atr;
	
	@FileDef(userOpen=true, info="IDSWST")
    protected QDisplay<Bua3G08G0V> b£g08g0v;
	
	@DataDef(length = 10, value="B\u00a3G08G    ")
	private QCharacter £u13mb;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> rse;
	@DataDef(dimension = 10, length = 80, values = { "Non sceglibile", "Non visualizz.",
			"Non autor.", "Selezione Funzioni", "Comandi Attivi", "Valori possibili" })
	private QArray<QCharacter> int_;
	private ua3USFC1 £usfc1;
	private ua3USFC2 £usfc2;
	private ua3USFC4 £usfc4;
	private ua3USFC5 £usfc5;
	private ua3USFC6 £usfc6;
	@DataDef(length = 1)
	private QCharacter rigsel;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £g08fu;
	@DataDef(length = 10)
	private QCharacter £g08me;
	@DataDef(length = 10)
	private QCharacter £g08mo;
	@DataDef(length = 10)
	private QCharacter £g08am;
	@DataDef(length = 36)
	private QCharacter £g08in;
	@DataDef(length = 80)
	private QCharacter £g08te;
	@DataDef(length = 7)
	private QCharacter £g08ms;
	@DataDef(length = 1)
	private QCharacter £g0835;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g08ri;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g08ci;
	@DataDef(precision = 3, packed = true)
	private QDecimal maxrig;
	@DataDef(length = 10)
	private QCharacter xg08am;
	@DataDef(precision = 3, packed = true)
	private QDecimal jr;
    

    
	public void £nav() {
	    // A blank £navaz takes its value from £pdsnp.
	    if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
	        £navaz.movel(£Mub.£mu_£pds_1.£pdsnp);        
	    }
	    
	    // When ££b£2j is "1", indicator 35 is passed to B£NAV0. Otherwise 35 is forced off and the
	    // call is made without it.
	    if (£B£.b£2$ds.££b£2j.eq("1")) {
		    if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {   	// se back
		    	£navrc.eval(RPJProgramSupport.Specials.BLANKS);
		        qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
		    }
	    } else {
	        qRPJ.qIN.get(35). eval(RPJProgramSupport.Specials.OFF);
		    if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {	// se back
		    	£navrc.eval(RPJProgramSupport.Specials.BLANKS);		    
		        qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
		    }
	    }
	}

	
	
	/**
	 * OFV LV: azzera gli indicatori a partire dal 60
	 */
	public void £ofv() {
		
		// resetto gli indicatori a 0
		in20.move(qRPJ.qAll("0"));
		// in20 is 20 zeros, so indicators 60 through 79 are all set off.
		qRPJ.qIN.movea(60, in20);
	}
	

	
	
	public void £inizi() {		
		£Uia.£uia00();
		
		// The texts are reloaded only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
				
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);    
		£Atr.£atr();
		£Dms.£dmsvs.movel("V");
		// maxrig matches the 500 entries of rse.
		maxrig.eval(500);
	}
	
	
	
	public void £iniztr() {

	    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");		
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			
		// int_ is sent as the starting content of £a£bio and copied back after £a£b(), so the call
		// can replace the default texts.
		£A£b.£a£bio.eval(int_);
		
		£A£b.£a£b();

		int_.eval(£A£b.£a£bio);
	}
	
	


	 
	/**
	 * SCEATR LR: sceglie attributi pgm selezione se presenti a fianco scelta
	 */
	public void sceatr() {
	    
	    // All of 81..87 are reset first, so each call sets them from £08cnv alone. "F" turns on
	    // both 82 and 85.
	    qRPJ.qIN.get(81). eval(RPJProgramSupport.Specials.OFF);
	    qRPJ.qIN.get(82). eval(RPJProgramSupport.Specials.OFF);
	    qRPJ.qIN.get(83). eval(RPJProgramSupport.Specials.OFF);	    
	    qRPJ.qIN.get(84). eval(RPJProgramSupport.Specials.OFF);	    	
	    qRPJ.qIN.get(85). eval(RPJProgramSupport.Specials.OFF);	    
 	    qRPJ.qIN.get(86). eval(RPJProgramSupport.Specials.OFF);	    	    
 	    qRPJ.qIN.get(87). eval(RPJProgramSupport.Specials.OFF);	    	    

		// A blank £08cnv makes row jr selectable unless entry jr of £08a is ".". jr must stay
		// within the 500 entries of rse.
		if (£G08.£08cds.£08cnv.eq(" ") &&  £G08.£08a.get(jr).ne(".")) {
			rigsel.move("Y");
			rse.get(jr).move("Y");
		} else if (£G08.£08cds.£08cnv.eq("1")) {
		    qRPJ.qIN.get(81). eval(RPJProgramSupport.Specials.ON);
		} else if (£G08.£08cds.£08cnv.eq("2")) {
			qRPJ.qIN.get(87). eval(RPJProgramSupport.Specials.ON);		    
		} else if (£G08.£08cds.£08cnv.eq("A")) {
            qRPJ.qIN.get(82). eval(RPJProgramSupport.Specials.ON);		    
		} else if (£G08.£08cds.£08cnv.eq("B")) {
            qRPJ.qIN.get(83). eval(RPJProgramSupport.Specials.ON);		    		    
		} else if (£G08.£08cds.£08cnv.eq("C")) {
            qRPJ.qIN.get(84). eval(RPJProgramSupport.Specials.ON);		    		    		    
		} else if (£G08.£08cds.£08cnv.eq("D")) {
            qRPJ.qIN.get(85). eval(RPJProgramSupport.Specials.ON);		    		    		    		    
		} else if (£G08.£08cds.£08cnv.eq("E")) {
            qRPJ.qIN.get(86). eval(RPJProgramSupport.Specials.ON);		    
		} else if (£G08.£08cds.£08cnv.eq("F")) {
            qRPJ.qIN.get(82). eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(85). eval(RPJProgramSupport.Specials.ON);		    
		}
	}
	
	
	
	
	/**
	 * AZFI LR: prestabilisce le funz.
	 */
	public void azfi() {
		£g08fu.movel(RPJProgramSupport.Specials.BLANKS);
		£g08me.movel(RPJProgramSupport.Specials.BLANKS);
		£g08mo.movel(RPJProgramSupport.Specials.BLANKS);
		£g08am.movel(RPJProgramSupport.Specials.BLANKS);
		£g08in.movel(RPJProgramSupport.Specials.BLANKS);
		£g08te.movel(RPJProgramSupport.Specials.BLANKS);
		£G08.£08c.movel(RPJProgramSupport.Specials.BLANKS);
		// £g0835 is only ever set to "1" here and never cleared, so a "1" from an earlier message
		// stays.
		if (£g08ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			£g0835.movel("1");
		}
	}
	

	
/**
 * IMP1 PR: righe colonne
 */
public void imp1() {

    // When £pdspr is 17 or more, the row and column counts come from £g08ri and £g08ci. Otherwise
    // they are fixed at 5 rows and 25 columns.
    if (£Mub.£mu_£pds_1.£pdspr.ge(17)) {
        ((Bua3G08G0V) b£g08g0v.get()).w$ri.eval(£g08ri);
        ((Bua3G08G0V) b£g08g0v.get()).w$ci.eval(£g08ci);    
    } else {
        ((Bua3G08G0V) b£g08g0v.get()).w$ri.eval(5);
        ((Bua3G08G0V) b£g08g0v.get()).w$ci.eval(25);
    }
    
    // controllo che non gli passo schifezze
    if (((Bua3G08G0V) b£g08g0v.get()).w$ri.le(1) || ((Bua3G08G0V) b£g08g0v.get()).w$ri.gt(7))
        ((Bua3G08G0V) b£g08g0v.get()).w$ri.eval(5);
    // Rows are kept within 2..7 (else 5) and columns within 2..26 (else 25). For example, a column
    // count of 0 or 30 becomes 25.
    if (((Bua3G08G0V) b£g08g0v.get()).w$ci.le(1) || ((Bua3G08G0V) b£g08g0v.get()).w$ci.gt(26))
        ((Bua3G08G0V) b£g08g0v.get()).w$ci.eval(25);    


	// All function indicators are cleared first, so only the one matching £g08fu stays on. "02L"
	// matches none of the branches below and leaves them all off.
	qRPJ.qIN.get(41). eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(42). eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(43). eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(45). eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(44). eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(30). eval(RPJProgramSupport.Specials.OFF);

	if (£g08fu.eq("01")) {
		qRPJ.qIN.get(30). eval(RPJProgramSupport.Specials.ON);
	} else if (£g08fu.eq("02")) {
		qRPJ.qIN.get(41). eval(RPJProgramSupport.Specials.ON);
	} else if (£g08fu.eq("03")) {
		qRPJ.qIN.get(42). eval(RPJProgramSupport.Specials.ON);
	} else if (£g08fu.eq("04") || £g08fu.eq("05")) {
		qRPJ.qIN.get(43). eval(RPJProgramSupport.Specials.ON);
	} else if (£g08fu.eq("07")) {
		qRPJ.qIN.get(45). eval(RPJProgramSupport.Specials.ON);
		£g08in.movel(int_.get(4), true);
		£g08te.movel(int_.get(5), true);
	}

	// Mode "A" is resolved here to "E" (entry 11 of £08a not blank) or to "R". The checks below
	// therefore never see "A".
	if (£g08me.eq("A")) {
		if (£G08.£08a.get(11).ne(RPJProgramSupport.Specials.BLANKS)) {
			£g08me.movel("E", true);
		} else {
			£g08me.movel("R", true);
		}
	}

	// ----------------------------------------------------
	if (£g08me.eq("C")) {
		qRPJ.qIN.get(40). eval(RPJProgramSupport.Specials.ON);
	} else {
		qRPJ.qIN.get(40). eval(RPJProgramSupport.Specials.OFF);
	}
	// Mode "C" with function "01" uses indicator 25 in place of 40.
	if (qRPJ.qIN.get(40). eq(RPJProgramSupport.Specials.ON) && £g08fu.eq("01")) {
		qRPJ.qIN.get(25). eval(RPJProgramSupport.Specials.ON);		
		qRPJ.qIN.get(40). eval(RPJProgramSupport.Specials.OFF);		
	} else {
		qRPJ.qIN.get(25). eval(RPJProgramSupport.Specials.OFF);
	}

	if (£g08me.eq("R")) {
		qRPJ.qIN.get(46). eval(RPJProgramSupport.Specials.ON);
	} else {
		qRPJ.qIN.get(46). eval(RPJProgramSupport.Specials.OFF);
	}

	if (£g08me.eq("E")) {
		qRPJ.qIN.get(47). eval(RPJProgramSupport.Specials.ON);
	} else {
		qRPJ.qIN.get(47). eval(RPJProgramSupport.Specials.OFF);	
	}

	if (£g08me.eq("P")) {
		qRPJ.qIN.get(48). eval(RPJProgramSupport.Specials.ON);
	} else {
		qRPJ.qIN.get(48). eval(RPJProgramSupport.Specials.OFF);
	}

	// se nessuna modalita impostata attivo la 46
	if (qRPJ.qIN.get(40). eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(46). eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(47). eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(48). eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(25). eq(RPJProgramSupport.Specials.OFF)) {	
		// If no mode indicator is on, 46 is the fallback. A blank or unknown £g08me, for example,
		// ends up with 46.
		qRPJ.qIN.get(46). eval(RPJProgramSupport.Specials.ON);
	} 
	// -------------------------------------------------

	laua();
	    
	£usfc1.w$ambi.movel(£g08am);
	£usfc1.w$int1.movel(£g08in);
	£usfc2.w$int2.movel(£g08in);
	£usfc4.w$int4.movel(£g08in);
	£usfc5.w$int5.movel(£g08in);
	£usfc6.w$int6.movel(£g08in);
	£usfc1.w$tes1.movel(£g08te);	
	£usfc2.w$tes2.movel(£g08te);
	£usfc4.w$tes4.movel(£g08te);
	£usfc5.w$tes5.movel(£g08te);
	£usfc6.w$tes6.movel(£g08te);
	// The default text from entry 6 of int_ goes only to £usfc1, £usfc2 and £usfc4. £usfc5 and
	// £usfc6 keep the blank £g08te.
	if ((£g08fu.eq("02") || £g08fu.eq("03") || £g08fu.eq("02L")) &&
	    £g08te.eq(RPJProgramSupport.Specials.BLANKS)) {
		£usfc1.w$tes1.movel(int_.get(6));
		£usfc2.w$tes2.movel(int_.get(6));	
		£usfc4.w$tes4.movel(int_.get(6));		
	}

	
	// su 02L blocco ogni funzione
	if (£g08fu.eq("02L")) {
		// "02L" must clear every mode indicator after the fallback above. Moved earlier, the
		// fallback would turn 46 back on.
		qRPJ.qIN.get(46). eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(40). eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(47). eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(48). eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(25). eval(RPJProgramSupport.Specials.OFF);
	}
}

	
	
	/**
	 * LAUA LR: g_ua area
	 */
	public void laua() {
	// se cambiato il gruppo autorizzazione
	if (£g08am.ne(xg08am)) {
		// xg08am holds the last group seen, so the authority calls run only when £g08am changes. A
		// blank group is remembered but triggers no call.
		xg08am.movel(£g08am);
		if (£g08am.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Aua.£auaut.movel(£Mub.£mu_£pds_1.£pdsnu, true);
			£Aua.£auaaz.movel(£g08am, true);
			£Aua.£auara.movel("ABILITA", true);
			£Aua.£auac1();
			£Aua.£auaop.movel("**");
			£Aua.£auac2();
		}
	}
}
	
	
	
	
}
