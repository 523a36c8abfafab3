package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM30")
public class CQAM30 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3CQ £Cq;
	
	private CQRICI0F cqrici;
	private CQNCOG0F cqncog;
	
	@DataDef(length = 10) private QCharacter aaa010;
    // call ggp0 parameters
    @DataDef(length = 10) private QCharacter £ggpnp;
    @DataDef(length = 10) private QCharacter £ggptp;
    @DataDef(length = 100) private QCharacter £ggppa;
    
    @DataDef(length = 1) private QCharacter £inclv;
    @DataDef(length = 1) private QCharacter £inc01;
    @DataDef(length = 9) private QCharacter £inc09;
    @DataDef(length = 10) private QCharacter £incam;
    @DataDef(length = 10) private QCharacter £incfu;
    @DataDef(length = 10) private QCharacter £incme;
    @DataDef(length = 10) private QCharacter £incco;
    @DataDef(length = 3) private QCharacter £inctn;
    @DataDef(length = 15) private QCharacter £inccd;
    @DataDef(length = 35) private QCharacter £incde;
    @DataDef(length = 1) private QCharacter £incsp;
    @DataDef(length = 1) private QCharacter £inc35;
    @DataDef(length = 1) private QCharacter £inc36;
    @DataDef(length = 7) private QCharacter £incms;
    @DataDef(length = 10) private QCharacter £incfi;
    @DataDef(length = 2) private QCharacter £incnc;
    
    @DataDef(precision = 9, packed = true) private QDecimal £incri;
    @DataDef(precision = 9, packed = true) private QDecimal £incro;
    
    @DataDef(length = 10) private QCharacter £incpg;
    @DataDef(length = 10) private QCharacter £ric02;
    @DataDef(precision = 11, packed = true) private QDecimal £mu_£inc_1;
    @DataDef(length = 1) private QCharacter £decr4;
    @DataDef(length = 15) private QCharacter £incr1;
    @DataDef(length = 2) private QCharacter £incr2;
    @DataDef(length = 10) private QCharacter £incr3;
    
    @DataDef(length = 9) private QCharacter £icqr9;
    
    @DataDef(length = 10) private QCharacter £cqrfu;
    @DataDef(length = 10) private QCharacter £cqrme;
    @DataDef(length = 15) private QCharacter £cqrlo;
    @DataDef(length = 1) private QCharacter £cqrnc;
    @DataDef(length = 15) private QCharacter £cqres;
    @DataDef(length = 7) private QCharacter £cqrms;
    @DataDef(length = 10) private QCharacter £cqrfi;
    @DataDef(length = 1) private QCharacter £cqr35;
    
    @DataDef(length = 1) private QCharacter £ifcqc_lv;
    @DataDef(length = 1) private QCharacter £icqc1;
    @DataDef(length = 9) private QCharacter £ifcqc_09;
    @DataDef(length = 10) private QCharacter £ifcqc_10;
    @DataDef(length = 10) private QCharacter £ifcqc_am;
    @DataDef(length = 10) private QCharacter £ifcqc_fu;
    @DataDef(length = 10) private QCharacter £ifcqc_me;
    @DataDef(length = 10) private QCharacter £ifcqc_co;
    @DataDef(length = 1) private QCharacter £ifcqc_sp;
    @DataDef(length = 3) private QCharacter £ifcqc_tc;
    @DataDef(length = 10) private QCharacter £ifcqc_cd;
    @DataDef(length = 15) private QCharacter £ifcqc_c1;
    @DataDef(length = 15) private QCharacter £ifcqc_c2;
    @DataDef(length = 15) private QCharacter £ifcqc_c3;
    @DataDef(length = 6) private QCharacter £ifcqc_fa;
    @DataDef(length = 2) private QCharacter £ifcqc_em;
    @DataDef(length = 3) private QCharacter £ifcqc_gr;
    @DataDef(length = 15) private QCharacter £ifcqc_lo;
    @DataDef(length = 2) private QCharacter £ifcqc_es;
    @DataDef(precision = 8, packed = true) private QDecimal £ifcqc_dc;
    @DataDef(length = 2) private QCharacter £ifcqc_te;
    @DataDef(length = 2) private QCharacter £ifcqc_pe;
    
	public enum TAG{
		S1GEW2, S1GESL, G9MAIN, G9GESL, G9V, G9GEW1, S1£INC, G9GEW2, G9NOTE, S1GES1, G4MAIN, S1MAIN, S1CTF2, S1£CQC, GAMAIN, G1MAIN, S1SCRI
	}
	
	public void £inc() {
		qRPJ.qLabel(TAG.S1£INC);
		£inclv.movel(£inclv);
		// Only a blank £decr4 runs the lookup call. It is cleared on exit, so each new call enters
		// here unless the caller sets it first.
		if(£decr4.eq(Specials.BLANKS)) {
			£inc01.movel(£inccd);
			// a leading "%" is stripped from the code and flags the decode
			if(£inc01.eq("%")) {
				// Only nine characters from position 2 are kept: "%ABC" becomes "ABC", and
				// characters past position 10 of the 15-byte code are lost.
				£inccd.eval((QString) £inccd.qSubst(2,9));
				£decr4.movel("I");
			}
			
			// The 7-character prefix is left-aligned and blank-padded. The right-aligned move
			// below fills positions 8-9 with the two-character suffix, giving "B£IFNC_SM" when
			// ££b£1f is blank.
			£inc09.movel("B£IFNC_", true);
			
			if(£B£.b£1$ds.££b£1f.ne(Specials.BLANKS)) {
				£inc09.move(£B£.b£1$ds.££b£1f);
			}
			else {
				£inc09.move("SM");
			}
			// The program name is the 9-character £inc09 with the level byte appended with no gap,
			// e.g. "B£IFNC_SM" plus "A" gives "B£IFNC_SMA", which fills aaa010's 10 bytes.
			aaa010.cat(£inc09, £inclv, 0, true);
			
			if(£incam.eq(Specials.BLANKS)) {
				£incam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// Outputs are reset before the call so values from a previous call never leak into
			// this result.
			£incde.eval(Specials.BLANKS);
			// cqncog travels through £pdsds to the called program, and the returned content is
			// copied back into it after the call.
			£Mub.£pdsds.eval(cqncog);
			£inc35.eval("0");
			£inc36.eval("0");
			£incms.eval(Specials.BLANKS);
			£incfi.eval(Specials.BLANKS);
			£incnc.eval(Specials.BLANKS);
			£incro.eval(0);
			// Indicator 37 receives the call failure and drives the recovery steps below.
			qRPJ.qCall(aaa010.s(), 
					new QData[] {£incfu, £incme,  £incam, £incco, £inctn, £inccd, £incde, £incsp, £inclv, £Mub.£pdsds,
                    		£inc35, £inc36, £incms, £incfi, £incnc, £incri, £incro}, 
					(QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£inc36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£inc35);
			cqncog.eval(£Mub.£pdsds);
			
			// call failed at a given level: call B£RICPCL and retry at level "A"
			if(((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON) && £inclv.ne(Specials.BLANKS )) {
				£incpg.eval(£inc09);
				£ric02.eval(Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[] {£incpg, £ric02}, (QIndicator) qRPJ.qIN.get(37));
				£inclv.movel("A");
				// The jump restarts at S1£INC with level "A", so the program name is rebuilt with
				// "A" as its last byte.
				qRPJ.qJump(TAG.S1£INC);
			}
			
			if(((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				£mu_£inc_1.eval(1);
				// The counter starts at 1 and is incremented once, so B£GGP0 is called at most
				// once, and not at all if the program is no longer runnable.
				while(qRPJ.qRunnable() && £mu_£inc_1.le(1)) {
					£ggpnp.eval(£inc09);
		            £ggptp.eval(Specials.BLANKS);
		            £ggppa.eval(Specials.BLANKS);
		            qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
		            £mu_£inc_1.plus(1);
				}
			}
		}
		
		// A "%" code always reports indicator 36 on, whatever the called program returned in
		// £inc36.
		if(£inc01.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(Specials.ON);
		}
		
		// && binds tighter than ||, so this decodes when £decr4 is set, or when the code had "%"
		// and indicator 35 is off.
		if(£decr4.ne(Specials.BLANKS) || £inc01.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£incr1.eval(£inccd);
			£incr2.eval("NC");
			£incr3.eval(Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] {£decr4, £incr1, £incr2, £incr3}, (QIndicator) qRPJ.qIN.get(37));
		}
		// Both flags are cleared so the next call starts with a blank decode request and no "%"
		// marker.
		£decr4.clear();
		£inc01.clear();
	}
	
	public void £icqr() {
		£cqrnc.clear();
		£cqr35.clear();
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		// The name is "B£CQRI_" plus a right-aligned two-character suffix, "B£CQRI_CQ" when t$cq1b
		// is blank.
		£icqr9.movel("B£CQRI_", true);
		
		if (£Cq.cq1$ds.t$cq1b.ne(Specials.BLANKS)) {
			£icqr9.move(£Cq.cq1$ds.t$cq1b);
        } else {
        	£icqr9.move("CQ");
        }
		// Only when ££b£2j is "1" is the call failure captured in indicator 37.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
            qRPJ.qCall(£icqr9.s(), 
        		new QData[] {£cqrfu, £cqrme, £cqrlo, £cqrnc, £cqres, £cqrms, £cqrfi, £cqr35}, (QIndicator) qRPJ.qIN.get(37)); 
        } else {
        	((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
        	// Indicator 37 was forced off above, so the B£GGP0 step below never runs on this path.
        	qRPJ.qCall(£icqr9.s(), 
                	new QData[] {£cqrfu, £cqrme, £cqrlo, £cqrnc, £cqres, £cqrms, £cqrfi, £cqr35}); 
        }
		((QIndicator) qRPJ.qIN.get(35)).movel(£cqr35);
		// £cqrme is cleared after every call, so callers must set it each time.
		£cqrme.clear();
		
		if(((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			£ggpnp.eval(£icqr9);
	        £ggptp.eval(Specials.BLANKS);
	        £ggppa.eval(Specials.BLANKS);
	        qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
		}
	}

	
	public void £ifcqc() {
		qRPJ.qLabel(TAG.S1£CQC);
		£ifcqc_lv.movel(£ifcqc_lv);
		
		if(£decr4.eq(Specials.BLANKS)) {
			£icqc1.movel(£ifcqc_c1);
			
			// a leading "%" is stripped from the code and flags the decode
			if(£icqc1.eq("%")) {
				£ifcqc_c1.eval((QString) £ifcqc_c1.qSubst(2,9));
				£decr4.movel("I");
			}
			// The name is "B£ICQC_" plus a right-aligned two-character suffix, "B£ICQC_SM" when
			// t$cq1b is blank, followed by the level byte in £ifcqc_10.
			£ifcqc_09.movel("B£ICQC_", true);
			
			if(£Cq.cq1$ds.t$cq1b.ne(Specials.BLANKS)) {
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			}
			else {
				£ifcqc_09.move("SM");
			}
			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, 0, true);
			if(£ifcqc_am.eq(Specials.BLANKS)) {
				£ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// cqrici travels through £pdsds and is refreshed from it after the call.
			£Mub.£pdsds.eval(cqrici);
			£ifcqc_ms.eval(Specials.BLANKS);
			£ifcqc_fi.eval(Specials.BLANKS);
			
			qRPJ.qCall(£ifcqc_10.s(), 
					new QData[] { £ifcqc_fu, £ifcqc_me,  £ifcqc_am, £ifcqc_co, 
					£ifcqc_sp, £ifcqc_tc, £ifcqc_cd, £ifcqc_c1,
					£ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_em,
					£ifcqc_gr, £ifcqc_lo, £Mub.£pdsds, £ifcqc_es,
					£ifcqc_dc, £ifcqc_te, £ifcqc_pe, £ifcqc_ce,
					£ifcqc_sn, £ifcqc_35, £ifcqc_36, £ifcqc_ms, £ifcqc_fi}, (QIndicator) qRPJ.qIN.get(37));
			
			((QIndicator) qRPJ.qIN.get(36)).eval(£ifcqc_36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£ifcqc_35);
			cqrici.eval(£Mub.£pdsds);
			
			// call failed at a given level: call B£RICPCL and retry at level "A"
			if(((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON) && £ifcqc_lv.ne(Specials.BLANKS )) {
				£incpg.eval(£ifcqc_09);
				£ric02.eval(Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[] {£incpg, £ric02}, (QIndicator) qRPJ.qIN.get(37));
				£ifcqc_lv.movel("A");
				// The retry re-enters at S1£CQC with level "A".
				qRPJ.qJump(TAG.S1£CQC);
			}	
			
			if(((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				£mu_£ifcqc_1.eval(1);
				while(qRPJ.qRunnable() && £mu_£ifcqc_1.le(1)) {
					£ggpnp.eval(£ifcqc_09);
			        £ggptp.eval(Specials.BLANKS);
			        £ggppa.eval(Specials.BLANKS);
			        qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
					£mu_£ifcqc_1.plus(1);
				}
			}
		}
		
		if(£icqc1.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(Specials.ON);
		}
		
		// The same precedence as in £inc applies; the decode uses £ifcqc_cd under class "FC".
		if(£decr4.ne(Specials.BLANKS) || £icqc1.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£incr1.eval(£ifcqc_cd);
			£incr2.eval("FC");
			£incr3.eval(Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] {£decr4, £incr1, £incr2, £incr3}, (QIndicator) qRPJ.qIN.get(37));
		}
		£decr4.clear();
		£icqc1.clear();
	}
	
	public void £ritsm() {
		// The current context supplies defaults only when ££atco is set and only for fields still
		// blank or zero.
		if(£Mub.££atco.ne("")) {
			if(£ritam.eq(Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if(£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if(£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		
		// £pdsnp is the last fallback for £ritam.
		if(£ritam.eq(Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		
		if(qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		
		// program name depends on £ritma
		£ritpg.move(Specials.BLANKS);
		if(£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		
		// i35 and i36 are zeroed so the indicators reflect only this call's results.
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(), 
				new QData[] {£ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, 
               		£ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro,
               		£ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta}) ;
		
		// £ritlc applies to one call only.
		£ritlc.movel(Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		
		// Clearing £ritco and £ritdt lets the context defaults apply again on the next call.
		£ritco.clear();
		£ritdt.clear();
	}
	
	/**
	 * Data structure format; its last field overlays position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) public QCharacter £rasdi00; 
		@DataDef(length = 15) public QCharacter w$loti00; 
		@DataDef(length = 15) public QCharacter wiloti00; 
		@DataDef(length = 15) public QCharacter wfloti00; 
		
		@DataDef(length = 12) public QCharacter witiea00; 
		@DataDef(length = 15) public QCharacter wicoea00; 
		@DataDef(length = 15) public QCharacter wfcoea00; 

		@DataDef(precision = 8) public QDecimal widado00; 
		@DataDef(precision = 8) public QDecimal wfdado00; 
		@DataDef(length = 20) public QCharacter winudo00; 
		@DataDef(length = 20) public QCharacter wfnudo00; 
		@DataDef(length = 15) public QCharacter wiarti00; 
		@DataDef(length = 15) public QCharacter wfarti00; 
		
		@DataDef(length = 10) public QCharacter winorp00; 
		@DataDef(length = 10) public QCharacter wfnorp00; 

		@DataDef(length = 12) public QCharacter witiem00; 
		@DataDef(length = 15) public QCharacter wicoem00; 
		@DataDef(length = 15) public QCharacter wfcoem00;

		@DataDef(length = 2) public QCharacter wiesco00; 
		@DataDef(length = 2) public QCharacter wfesco00; 

		@DataDef(length = 20) public QCharacter wicert00; 
		@DataDef(length = 20) public QCharacter wfcert00; 
		@DataDef(length = 20) public QCharacter wiccol00; 
		@DataDef(length = 20) public QCharacter wfccol00; 
		
		@DataDef(length = 20) public QCharacter wilotf; 
		@DataDef(length = 20) public QCharacter wflotf; 
		@DataDef(length = 20) public QCharacter wirifi; 
		@DataDef(length = 20) public QCharacter wfrifi; 
		@DataDef(length = 76) public QCharacter w$mesv; 
		
		/**
		 * The overlay fixes this byte at position 2499 regardless of the total length of the
		 * fields above.
		 */
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh; 

	}
}
