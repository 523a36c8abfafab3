/*
 * Sends the code in £iczcd to a program whose name is built at run time, unless the caller has
 * already set £decr4. The input fields and the gmcoll record go to that program, with the record
 * passing through the shared £Mub.£pdsds structure. Its two returned flags are copied into
 * indicators 35 and 36. When indicator 37 is on afterwards, B£GGP0 is called once. Depending on
 * £decr4 and a leading percent sign, B£DEC5 may then be called with the code and the fixed value
 * "CZ".
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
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

@Module(name="£ICZ")
public class ua3ICZ extends RPJModule {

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
	 * The record is copied into £Mub.£pdsds before the call and back out of it afterwards, so any
	 * change the called program makes to that structure ends up here.
	 */
	public GMCOLL0F gmcoll;
	
	@DataDef(length=1) 
	public QCharacter £icz01;
	
	@DataDef(length=9) 
	public QCharacter £icz09;
	
	@DataDef(length=10) 
	public QCharacter £iczam;
	
	@DataDef(length=10) 
	public QCharacter £iczfu;
	
	@DataDef(length=10) 
	public QCharacter £iczme;
	
	@DataDef(length=10) 
	public QCharacter £iczco;
	
	@DataDef(length=10) 
	public QCharacter £iczpa;
	
	@DataDef(length=15) 
	public QCharacter £iczcd;
	
	@DataDef(length=35) 
	public QCharacter £iczde;
	
	@DataDef(length=1) 
	public QCharacter £icz35;
	
	@DataDef(length=1) 
	public QCharacter £icz36;
	
	@DataDef(length=7) 
	public QCharacter £iczms;
	
	@DataDef(length=10) 
	public QCharacter £iczfi;
	
	@DataDef(length=2) 
	public QCharacter £iczcm;
	
	@DataDef(precision=9, packed=true)
	public QDecimal £iczri;
	
	@DataDef(precision=9, packed=true)
	public QDecimal £iczro;
	
	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£icz_1;
	
	@DataDef(length=10) 
	public QCharacter £ggpnp;
	
	@DataDef(length=10) 
	public QCharacter £ggptp;
	
	@DataDef(length=100) 
	public QCharacter £ggppa;
	
	@DataDef(length=1) 
	public QCharacter £decr4;
	
	@DataDef(length=15) 
	public QCharacter £iczr1;
	
	@DataDef(length=2) 
	public QCharacter £iczr2;
	
	@DataDef(length=10) 
	public QCharacter £iczr3;
	

	public void £icz() {
		// The caller can preset £decr4 to skip the program call and go straight to the B£DEC5
		// step.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The first character is checked for a percent sign. If found, the sign is removed
			// from £iczcd and £decr4 is forced to "I", so "%A12" becomes "A12".
			£icz01.movel(£iczcd);
			if (£icz01.eq("%")) {
				£iczcd.eval(£iczcd.qSubst(2,14));
				£decr4.movel("I");
			}
			// The prefix is placed on the left and padded, then the settings value or "SM" is
			// right-aligned over the end. For example, a blank ££iflc gives B£ICZ0_SM.
			£icz09.movel("B£ICZ0_",true);	
			if (£B£.settingsDs.££iflc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£icz09.move(£B£.settingsDs.££iflc);
			} else {
				£icz09.move("SM");
			}
			// A blank £iczam takes its default from £pdsnp in the shared structure.
			if (£iczam.eq(RPJProgramSupport.Specials.BLANKS)) {
				£iczam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// Both branches reset the same outputs and pass the same fifteen parameters. Only the
			// "1" branch gives indicator 37 to the call. The other branch turns 37 off and does
			// not pass it.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£iczde.eval(RPJProgramSupport.Specials.BLANKS);
				£Mub.£pdsds.eval(gmcoll);
				£icz35.eval("0");
				£icz36.eval("0");
				£iczms.eval( RPJProgramSupport.Specials.BLANKS);
				£iczfi.eval(RPJProgramSupport.Specials.BLANKS);
				£iczcm.eval(RPJProgramSupport.Specials.BLANKS);
				£iczro.eval(0);
				qRPJ.qCall(£icz09.s(),new QData[]{£iczfu,£iczme,£iczam,£iczco,£iczpa,£iczcd,£iczde,£Mub.£pdsds,£icz35,£icz36,£iczms,£iczfi,£iczcm,£iczri,£iczro}, qRPJ.qIN.get(37));
				// The returned flags are copied to indicators 36 and 35, in swapped order from
				// their declaration, and the record is then read back.
				qRPJ.qIN.get(36).eval(£icz36);
				qRPJ.qIN.get(35).eval(£icz35);
				gmcoll.eval(£Mub.£pdsds);
			
			} else {
	    		qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
	    		£iczde.eval(RPJProgramSupport.Specials.BLANKS);
				£Mub.£pdsds.eval(gmcoll);
				£icz35.eval("0");
				£icz36.eval("0");
				£iczms.eval( RPJProgramSupport.Specials.BLANKS);
				£iczfi.eval(RPJProgramSupport.Specials.BLANKS);
				£iczcm.eval(RPJProgramSupport.Specials.BLANKS);
				£iczro.eval(0);
				qRPJ.qCall(£icz09.s(),new QData[]{£iczfu,£iczme,£iczam,£iczco,£iczpa,£iczcd,£iczde,£Mub.£pdsds,£icz35,£icz36,£iczms,£iczfi,£iczcm,£iczri,£iczro});
				qRPJ.qIN.get(36).eval(£icz36);
				qRPJ.qIN.get(35).eval(£icz35);
				gmcoll.eval(£Mub.£pdsds);
			}
			// The counter starts at 1 and the loop stops above 1, so B£GGP0 runs at most once and
			// is skipped if qRunnable() is false.
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£icz_1.eval(1);
				while(qRPJ.qRunnable() && £mu_£icz_1.le(1)) {
					£ggpnp.eval(£icz09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ",new QData[]{£ggpnp,£ggptp,£ggppa});	
					£mu_£icz_1.plus(1);
				}
			}
		} 				
		// A leading percent sign turns indicator 36 on no matter what the called program returned.
		if (£icz01.eq("%")) {
			qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}
		// Because && binds tighter than ||, B£DEC5 runs in two cases. One is when £decr4 is set
		// and there is no percent prefix. The other is when there is a percent prefix and
		// indicator 35 is off.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £icz01.ne("%") || £icz01.eq("%") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£iczr1.eval(£iczcd);
				£iczr2.eval("CZ");
				£iczr3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5",new QData[]{£decr4,£iczr1,£iczr2,£iczr3}, qRPJ.qIN.get(37));
			} else {
	    		qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
	    		£iczr1.eval(£iczcd);
	    		£iczr2.eval("CZ");
				£iczr3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5",new QData[]{£decr4,£iczr1,£iczr2,£iczr3});
	    	}
		}
		// Both fields are cleared, so the next call starts with a blank £decr4 unless the caller
		// sets it again.
		£decr4.clear();
		£icz01.clear();
	}
	
}
