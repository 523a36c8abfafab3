/*
 * Builds a composite value from £idome and £idonk and a program name from B£IFV5 plus £idolc. It
 * then sends the document fields and the v5tdoc record, passed through the shared £Mub.£pdsds
 * structure, to that program, unless £decr4 is already set. The returned flags become indicators
 * 35 and 36, and an on indicator 37 triggers one B£GGP0 call. B£DEC5 may then receive the number,
 * the fixed value "DO" and £idotd. Several inputs are cleared on exit, so the caller must refill
 * them before each call.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name="£IDO")
public class ua3IDO extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;

	
	/**
	 * The record is copied into £Mub.£pdsds before the call and copied back afterwards.
	 */
	public V5TDOC0F v5tdoc;
	
	@DataDef(precision=1, packed=true)
	public QDecimal £idonk;
	
	@DataDef(length=10) 
	public QCharacter £idome;
	
	@DataDef(length=1) 
	public QCharacter £ido01;
	
	@DataDef(length=10) 
	public QCharacter £idoam;
	
	@DataDef(length=10) 
	public QCharacter £idopg;
	
	@DataDef(length=10) 
	public QCharacter £idofu;
	
	@DataDef(length=10) 
	public QCharacter £idom£;
	
	@DataDef(length=10) 
	public QCharacter £idoco;
	
	@DataDef(length=10) 
	public QCharacter £idotd;
	
	@DataDef(length=15) 
	public QCharacter £idond;
	
	@DataDef(length=15) 
	public QCharacter £idonr;
	
	@DataDef(length=35) 
	public QCharacter £idode;
	
	@DataDef(length=1) 
	public QCharacter £ido35;
	
	@DataDef(length=1) 
	public QCharacter £ido36;
	
	@DataDef(length=7) 
	public QCharacter £idoms;
	
	@DataDef(length=10) 
	public QCharacter £idofi;
	
	@DataDef(length=2) 
	public QCharacter £idocm;
	
	@DataDef(precision=9, packed=true)
	public QDecimal £idori;
	
	@DataDef(precision=9, packed=true)
	public QDecimal £idoro;
	
	@DataDef(length=1) 
	public QCharacter £idolc;
	
	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£ido_1;
	
	@DataDef(length=10) 
	public QCharacter £ggpnp;
	
	@DataDef(length=10) 
	public QCharacter £ggptp;
	
	@DataDef(length=100) 
	public QCharacter £ggppa;
	
	@DataDef(length=1) 
	public QCharacter £decr4;
	
	@DataDef(length=15) 
	public QCharacter £idor1;
	
	@DataDef(length=2) 
	public QCharacter £idor2;
	
	@DataDef(length=10) 
	public QCharacter £idor3;
	

	public void £ido() {
		// When qBox(1) equals 2, the one-digit £idonk is forced to 0 before it is used in £idom£.
		if(qRPJ.qBox(1).eq(2)) {
			£idonk.eval(0);
		}
		// £idome is left-aligned and padded, then the digit of £idonk is right-aligned into the
		// last position. For example, "ABC" with 3 gives ABC, blanks, then 3.
		£idom£.movel(£idome,true);
		£idom£.move(£idonk);
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ido01.movel(£idond);
			// A leading percent sign is removed from £idond and sets £decr4 to "I", so "%D9"
			// becomes "D9".
			if (£ido01.eq("%")) {
				£idond.eval(£idond.qSubst(2,14));
				£decr4.movel("I");
			}
			if (£idoam.eq(RPJProgramSupport.Specials.BLANKS)) {
				£idoam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// B£IFV5 is joined directly to the one-character £idolc. £idolc is blanked after the
			// call, so the suffix is used for one call only.
			£idopg.cat("B£IFV5",£idolc,0,true);
			// Only the "1" branch passes indicator 37 to the call. The other branch turns 37 off
			// and leaves it out. Here the returned flags are preset to OFF, not to a literal
			// character.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£idode.eval(RPJProgramSupport.Specials.BLANKS);
				£Mub.£pdsds.eval(v5tdoc);
				£ido35.eval(RPJProgramSupport.Specials.OFF);
				£ido36.eval(RPJProgramSupport.Specials.OFF);
				£idoms.eval(RPJProgramSupport.Specials.BLANKS);
				£idofi.eval(RPJProgramSupport.Specials.BLANKS);
				£idocm.eval(RPJProgramSupport.Specials.BLANKS);
				£idoro.eval(0);
				qRPJ.qCall(£idopg.s(),new QData[]{£idofu,£idom£,£idoam,£idoco,£idotd,£idond,£idonr,£idode,£Mub.£pdsds,£ido35,£ido36,£idoms,£idofi,£idocm,£idori,£idoro}, qRPJ.qIN.get(37));
				// The returned flags are copied to indicators 36 and 35, and the record is copied
				// back from the shared structure.
				qRPJ.qIN.get(36).eval(£ido36);
				qRPJ.qIN.get(35).eval(£ido35);
				v5tdoc.eval(£Mub.£pdsds);
	    	} else {
	    		qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
	    		£idode.eval(RPJProgramSupport.Specials.BLANKS);
				£Mub.£pdsds.eval(v5tdoc);
				£ido35.eval(RPJProgramSupport.Specials.OFF);
				£ido36.eval(RPJProgramSupport.Specials.OFF);
				£idoms.eval(RPJProgramSupport.Specials.BLANKS);
				£idofi.eval(RPJProgramSupport.Specials.BLANKS);
				£idocm.eval(RPJProgramSupport.Specials.BLANKS);
				£idoro.eval(0);
				qRPJ.qCall(£idopg.s(),new QData[]{£idofu,£idom£,£idoam,£idoco,£idotd,£idond,£idonr,£idode,£Mub.£pdsds,£ido35,£ido36,£idoms,£idofi,£idocm,£idori,£idoro});
				qRPJ.qIN.get(36).eval(£ido36);
				qRPJ.qIN.get(35).eval(£ido35);
				v5tdoc.eval(£Mub.£pdsds);
	    	}
			£idolc.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£ido_1.eval(1);
				// This loop runs at most once. It passes the fixed name B£IFV5, not the suffixed
				// name held in £idopg.
				while(qRPJ.qRunnable() && £mu_£ido_1.le(1)) {
					£ggpnp.eval("B£IFV5");
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ",new QData[]{£ggpnp,£ggptp,£ggppa});	
					£mu_£ido_1.plus(1);	
				}
			}
		}	
		if (£ido01.eq("%")) {
			qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}
		// Because && binds tighter than ||, B£DEC5 runs in two cases. One is when £decr4 is set
		// without a percent prefix. The other is when a percent prefix is present and indicator 35
		// is off.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ido01.ne("%") || £ido01.eq("%") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£idor1.eval(£idond);
				£idor2.eval("DO");
				// Unlike the CZ path, the third parameter here carries £idotd instead of blanks.
				£idor3.eval(£idotd);
				qRPJ.qCall("B£DEC5",new QData[]{£decr4,£idor1,£idor2,£idor3}, qRPJ.qIN.get(37));
			} else {
	    		qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
	    		£idor1.eval(£idond);
	    		£idor2.eval("DO");
	    		£idor3.eval(£idotd);
				qRPJ.qCall("B£DEC5",new QData[]{£decr4,£idor1,£idor2,£idor3});
	    	}
		}
		// £idoam, £idoco and £idori are cleared too, so callers must set them again. A blank
		// £idoam falls back to £pdsnp on the next call.
		£decr4.clear();
		£ido01.clear();
		£idoam.clear();
		£idoco.clear();
		£idori.clear();
	}
	
}
