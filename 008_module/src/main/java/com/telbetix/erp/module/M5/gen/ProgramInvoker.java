/*
 * Builds an external program name from the prefix "M5M5S0_" plus the setting ££b£1a and calls that
 * program. The arguments are the function, method, m5cons, the message fields, two one-character
 * flags, £fund1 and the £m5rds record of the injected DataLoader. After the call the flags are
 * copied onto indicators 36 and 35. As in DataLoader, ££b£2j equal to "1" hands indicator 37 to
 * the call, and when 37 is on afterwards B£GGP0 is called once with the built name.
 */
package com.telbetix.erp.module.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Module(name = "£M5S") 
public class ProgramInvoker extends RPJModule {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private M5Module £M5;
	/**
	 * Only its £m5rds record is used here, as the last argument of the call.
	 */
	@Inject private DataLoader £M5r;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	
	public M5CONS0F m5cons;
	
	/* Data definitions */
	
	@DataDef(length = 10) public QCharacter £m5spg;
	@DataDef(length = 10) public QCharacter £m5sfu;
	@DataDef(length = 10) public QCharacter £m5sme;
	@DataDef(length = 7) public QCharacter £m5sms;
	@DataDef(length = 10) public QCharacter £m5sfi;
	@DataDef(length = 1) public QCharacter £m5s35;
	@DataDef(length = 1) public QCharacter £m5s36;
	@DataDef(length = 2) public QCharacter £m5scm;
	@DataDef(precision = 11, packed = true) public QDecimal £mu_£m5s_1;
	@DataDef(length = 10) public QCharacter £ggpnp;
	@DataDef(length = 10) public QCharacter £ggptp;
	@DataDef(length = 100) public QCharacter £ggppa;
	
	/* Methods */
	
	public void £m5s() {
		// Left-justifies the 7-character prefix in the 10-character field, leaving 3 positions
		// free.
		£m5spg.movel("M5M5S0_", true);
		// Zero blanks join the prefix to ££b£1a, and the result is cut to 10 characters, so only
		// the first 3 characters of the setting fit.
		£m5spg.cat(£m5spg, £B£.settingsDs.££b£1a, 0);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			
			// Azzera file
			
			£m5sfi.eval(RPJProgramSupport.Specials.BLANKS);
			
			// Both flags start off, so indicators 35 and 36 end off unless the called program sets
			// them.
			£m5s35.eval(RPJProgramSupport.Specials.OFF);
			
			// Set off ON36
			
			£m5s36.eval(RPJProgramSupport.Specials.OFF);
			
			// Azzera codice messaggio
			
			£m5scm.eval(RPJProgramSupport.Specials.BLANKS);
			
			this.qRPJ.qCall(£m5spg.s(), new QData[]{£m5sfu, £m5sme, m5cons, £m5sms, £m5sfi, £m5s35, £m5s36, £m5scm, £Fun.£fund1, £M5r.£m5rds}, qRPJ.qIN.get(37));
			
			// The indicators take the flags as the called program left them, 36 before 35.
			qRPJ.qIN.get(36).eval(£m5s36);
			
			qRPJ.qIN.get(35).eval(£m5s35);
		} else {
			
			// Set off ON37
			
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			
			// Azzera file
			
			£m5sfi.eval(RPJProgramSupport.Specials.BLANKS);
			
			£m5s35.eval(RPJProgramSupport.Specials.OFF);
			
			// Set off ON36
			
			£m5s36.eval(RPJProgramSupport.Specials.OFF);
			
			// Azzera codice messaggio
			
			£m5scm.eval(RPJProgramSupport.Specials.BLANKS);
			
			this.qRPJ.qCall(£m5spg.s(), new QData[]{£m5sfu, £m5sme, m5cons, £m5sms, £m5sfi, £m5s35, £m5s36, £m5scm, £Fun.£fund1, £M5r.£m5rds});
			
			qRPJ.qIN.get(36).eval(£m5s36);
			
			qRPJ.qIN.get(35).eval(£m5s35);
		};
		
		// Chiamata fallita: passa il programma a B£GGP0
		
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// At most one pass: counter 1 runs the call, and 2 ends the loop.
			£mu_£m5s_1.eval(1);
			while(qRPJ.qRunnable() && £mu_£m5s_1.le(1)) {
				// Passes the built name rather than a fixed one, so B£GGP0 receives the program
				// that was actually called.
				£ggpnp.eval(£m5spg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				
				£mu_£m5s_1.plus(1);
			};	}
	}
}
