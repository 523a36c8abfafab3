/*
 * Builds a program name from the prefix B£G68G and the one-character £g68lc, calls that program
 * with ten parameters, and copies the two returned flag fields into indicators 35 and 36. A flag
 * in the injected BaseModule's paramsDs picks the call form. With "1", indicator 37 goes to qCall;
 * otherwise it is switched off first and left out. When indicator 37 is then set, B£GGP0 is called
 * once with the built name.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name="£G68")
public class ua3G68 extends RPJModule {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	
	
	/**
	 * Rebuilt on each call: it is cleared, then set to the 6-character prefix plus £g68lc. For
	 * example, £g68lc "A" gives "B£G68GA", leaving 3 of the 10 characters spare.
	 */
	@DataDef(length=10)
	public QCharacter $g68pg;
	@DataDef(length=1)
	public QCharacter £g68lc;
	@DataDef(length=10)
	public QCharacter £g68fu;
	@DataDef(length=10)
	public QCharacter £g68me;
	@DataDef(length=7)
	public QCharacter £g68ms;
	@DataDef(length=10)
	public QCharacter £g68fi;
	@DataDef(length=2)
	public QCharacter £g68cm;
	@DataDef(length=1)
	public QCharacter £g6835;
	@DataDef(length=1)
	public QCharacter £g6836;
	@DataDef(length=10)
	public QCharacter £g68nu;
	@DataDef(length=10)
	public QCharacter £g68lu;
	@DataDef(length=5000)
	public QCharacter £g68li;
	@DataDef(length=10)
	public QCharacter £ggpnp;
	@DataDef(length=10)
	public QCharacter £ggptp;	
	@DataDef(length=100)
	public QCharacter £ggppa;
	
	
	
	public void £g68() {
		// EVAL &PGMNAME = (*BLANKS)
		$g68pg.clear();
		// MOVEL &LISTCODE &LISTCODE
		£g68lc.movel(£g68lc);
		// eval PGMNAME con prefisso + listCode (1 carattere)
		$g68pg.eval("B£G68G" + £g68lc.s());

	// B2FLAG
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			£g68ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g68fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g68cm.eval(RPJProgramSupport.Specials.BLANKS);
			// The flags start at "0" before each call, so indicators 35 and 36 receive "0" unless
			// the callee changes them.
			£g6835.eval("0");
			£g6836.eval("0");
			qRPJ.qCall($g68pg.s(), // B£G68G<listcode>
					new QData[] {
						£g68fu, 
						£g68me,
						£g68ms,
						£g68fi,
						£g68cm,
						£g6835,
						£g6836,
						£g68nu,
						£g68lu,
						£g68li
					}, qRPJ.qIN.get(37));
			// Copied back after the call in this branch and the other, so the indicators carry
			// what the callee left in the two flags.
			qRPJ.qIN.get(36).eval(£g6836);
			qRPJ.qIN.get(35).eval(£g6835);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£g68ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g68fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g68cm.eval(RPJProgramSupport.Specials.BLANKS);
			£g6835.eval("0");
			£g6836.eval("0");
			qRPJ.qCall($g68pg.s(), // B£G68G<listcode>
					new QData[] {
						£g68fu, 
						£g68me,
						£g68ms,
						£g68fi,
						£g68cm,
						£g6835,
						£g6836,
						£g68nu,
						£g68lu,
						£g68li
					});
			qRPJ.qIN.get(36).eval(£g6836);
			qRPJ.qIN.get(35).eval(£g6835);
		}
	
		// No loop counter here: B£GGP0 is called at most once, and its name is the built one, not
		// a fixed string.
		if(qRPJ.qIN.get(37).b()) {
		// 	CALL PGM(B£GGP0) PARM(&GPNAME &GPTYPE &GPPARAM)
			£ggpnp.eval($g68pg);
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
		}
	}

}
