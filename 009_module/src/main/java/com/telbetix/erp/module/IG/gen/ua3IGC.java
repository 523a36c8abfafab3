/*
 * Runs a program named "B£IGC_" followed by ££gepr, with the £igc* fields and gmquan as
 * parameters, and can then call B£DEC5 on the same code. A leading "%" in £igcnr is stripped, sets
 * decode mode "I" and forces indicator 36 ON. The ££b£2j flag in £B£ decides whether indicator 37
 * is passed to each call. £decr4, £igcam and £igcco are inputs, and they are blanked on exit
 * together with £ifars.
 */
package com.telbetix.erp.module.IG.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£IGC")
public class ua3IGC  {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	public GMQUAN0F gmquan;
	@DataDef(length=1) public QCharacter £ifars;
	@DataDef(length=10) public QCharacter £igcnp;
	@DataDef(length=10) public QCharacter £igcfu;
	@DataDef(length=10) public QCharacter £igcme;
	@DataDef(length=10) public QCharacter £igcam;
	@DataDef(length=10) public QCharacter £igcco;
	@DataDef(length=15) public QCharacter £igcnr;
	@DataDef(length=35) public QCharacter £igcde;
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=7) public QCharacter £igcms;
	@DataDef(length=10) public QCharacter £igcfi;
	@DataDef(length=2) public QCharacter £igccm;
	@DataDef(length=1) public QCharacter £igc35;
	@DataDef(length=1) public QCharacter £igc36;
	@DataDef(precision=11, packed=true) public QDecimal £mu_£igc_1;
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;
	@DataDef(length=1) public QCharacter £decr4;
	@DataDef(length=15)public QCharacter £ifar1;
	@DataDef(length=2) public QCharacter £ifar2;
	@DataDef(length=10) public QCharacter £ifar3;
	 	
	public void £igc(){
		 // The whole first stage, from the prefix check to the B£GGP0 step, runs only when the
		 // caller supplied no decode mode.
		 if(£decr4.eq(RPJProgramSupport.Specials.BLANKS)){
		 // movel into the one-position £ifars keeps only the first character, so "%ABC" gives "%".
		 £ifars.movel(£igcnr);
	if(£ifars.eq("%")){
	 // Takes 14 characters from position 2, which turns "%ABC" into "ABC"; setting "I" prepares
	 // the B£DEC5 step, which in this case runs only if indicator 35 ends up OFF.
	 £igcnr.eval(£igcnr.qSubst(2,14));
	 £decr4.movel("I");
	
	};
	if(£igcam.eq(RPJProgramSupport.Specials.BLANKS)){
	 £igcam.movel(£Mub.£mu_£pds_1.£pdsnp);
	
	};
	 £igcnp.cat("B£IGC_",£B£.b£1$ds.££gepr,0,true);
	// Both branches clear the same outputs and make the same call. Only the "1" branch passes
	// indicator 37; the other sets 37 OFF and does not pass it.
	if(£B£.b£2$ds.££b£2j.eq("1")){
	 £igcms.eval(RPJProgramSupport.Specials.BLANKS);
	 £igcfi.eval(RPJProgramSupport.Specials.BLANKS);
	 £igccm.eval(RPJProgramSupport.Specials.BLANKS);
	 £igc35.eval(RPJProgramSupport.Specials.OFF);
	 £igc36.eval(RPJProgramSupport.Specials.OFF);
	 qRPJ.qCall(£igcnp.s(), new QData[]{
				£igcfu,
				£igcme,
				£igcam,
				£igcco,
				£igcnr,
				£igcde,
				£rasdi,
				gmquan,
				£igcms,
				£igcfi,
				£igccm,
				£igc35,
				£igc36}
				,qRPJ.qIN.get(37));
	 // The called program reports through £igc35 and £igc36, and the B£DEC5 condition below reads
	 // indicator 35.
	 qRPJ.qIN.get(36).eval(£igc36);
	 qRPJ.qIN.get(35).eval(£igc35);
	
	}
	else{
	 qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
	 £igcms.eval(RPJProgramSupport.Specials.BLANKS);
	 £igcfi.eval(RPJProgramSupport.Specials.BLANKS);
	 £igccm.eval(RPJProgramSupport.Specials.BLANKS);
	 £igc35.eval(RPJProgramSupport.Specials.OFF);
	 £igc36.eval(RPJProgramSupport.Specials.OFF);
	 qRPJ.qCall(£igcnp.s(), new QData[]{
				£igcfu,
				£igcme,
				£igcam,
				£igcco,
				£igcnr,
				£igcde,
				£rasdi,
				gmquan,
				£igcms,
				£igcfi,
				£igccm,
				£igc35,
				£igc36}
				);
	 qRPJ.qIN.get(36).eval(£igc36);
	 qRPJ.qIN.get(35).eval(£igc35);
	
	};
	// The counter starts at 1 and is 2 after one pass, so B£GGP0 is called exactly once when
	// indicator 37 is ON.
	if(qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)){
	 £mu_£igc_1.eval(1);
	while(qRPJ.qRunnable() && £mu_£igc_1.le(1)){
	 £ggpnp.eval(£igcnp);
	 £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
	 £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
	 qRPJ.qCall("B£GGP0  ", new QData[]{
				£ggpnp,
				£ggptp,
				£ggppa});
	 £mu_£igc_1.plus(1);
	
	};
	
	};
	if(£ifars.eq("%")){
	 qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
	 £igc36.movel(RPJProgramSupport.Specials.ON);
	
	};
	
	};
	// && binds tighter than ||, so B£DEC5 runs when a mode was supplied and there is no "%"
	// prefix, or when there is a "%" prefix and indicator 35 is OFF.
	if(£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ifars.ne("%") || £ifars.eq("%") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
	if(£B£.b£2$ds.££b£2j.eq("1")){
	 £ifar1.eval(£igcnr);
	 £ifar2.eval("GC");
	 £ifar3.eval(RPJProgramSupport.Specials.BLANKS);
	 qRPJ.qCall("B£DEC5", new QData[]{
				£decr4,
				£ifar1,
				£ifar2,
				£ifar3}
				,qRPJ.qIN.get(37));
	
	}
	else{
	 qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
	 £ifar1.eval(£igcnr);
	 £ifar2.eval("GC");
	 £ifar3.eval(RPJProgramSupport.Specials.BLANKS);
	 qRPJ.qCall("B£DEC5", new QData[]{
				£decr4,
				£ifar1,
				£ifar2,
				£ifar3}
				);
	
	};
	
	};
	 // Blanking these on every exit means a call without fresh values gets the default £igcam
	 // again and repeats the "%" check.
	 £decr4.clear();
	 £ifars.clear();
	 £igcam.clear();
	 £igcco.clear();
	 
	}
	
}
