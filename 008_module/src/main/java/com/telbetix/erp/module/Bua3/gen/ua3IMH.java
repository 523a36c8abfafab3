/*
 * Passes a code held in £imhid to external programs and returns their results in fields and
 * indicators. When the flag £decr4 is blank, £imh calls a program whose name is a fixed prefix
 * plus a suffix from settings. It swaps the record c5moan through the shared structure £Mub.£pdsds
 * and sets indicators 35 and 36 from the reply. A code starting with '%' loses that sign, sets the
 * flag to "I" and forces indicator 36 on. Depending on the flag and indicator 35, it then calls
 * B£DEC5, and it clears several inputs at the end so each call starts from defaults.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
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

@Module(name="£IMH")
public class ua3IMH extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private ua3IMP £Imp;
	@Inject private BaseModule £B£;
	
	public C5MOAN0F c5moan;
	
	@DataDef(packed=true, precision=1)
	public QDecimal £imhnk;
	@DataDef(length=10)
	public QCharacter £imhme;
	@DataDef(length=1)
	public QCharacter £imh01;
	@DataDef(length=8)
	public QCharacter £imh08;
	@DataDef(length=10)
	public QCharacter £imham;
	@DataDef(length=10)
	public QCharacter £imhfu;
	@DataDef(length=10)
	public QCharacter £imhm£;
	@DataDef(length=10)
	public QCharacter £imhco;
	@DataDef(length=10)
	public QCharacter £imhid;
	@DataDef(length=35)
	public QCharacter £imhde;
	@DataDef(length=1)
	public QCharacter £imh35;
	@DataDef(length=1)
	public QCharacter £imh36;
	@DataDef(length=7)
	public QCharacter £imhms;
	@DataDef(length=10)
	public QCharacter £imhfi;
	@DataDef(length=2)
	public QCharacter £imhcm;
	@DataDef(packed=true, precision=9)
	public QDecimal £imhri;
	@DataDef(packed=true, precision=9)
	public QDecimal £imhro;
	@DataDef(packed=true, precision=11)
	public QDecimal £mu_£imh_1;
	@DataDef(length=10)
	public QCharacter £ggpnp;
	@DataDef(length=10)
	public QCharacter £ggptp;
	@DataDef(length=100)
	public QCharacter £ggppa;
	@DataDef(length=1)
	public QCharacter £decr4;
	@DataDef(length=15)
	public QCharacter £imhr1;
	@DataDef(length=2)
	public QCharacter £imhr2;
	@DataDef(length=10)
	public QCharacter £imhr3;

	public void £imh() {
	
		//£imh
		if (qRPJ.qBox(1).eq(2)) {
			£imhnk.eval(0);
		}
		// £imhme is left-aligned in the 10-character field and £imhnk then overlays its right end,
		// so both travel as one parameter.
		£imhm£.movel(£imhme);
		£imhm£.move(£imhnk);
		
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£imh01.movel(£imhid);
			//  A leading '%' is stripped from the code
			if (£imh01.eq("%")) {
				// Positions 2 to 10 shift left by one, so "%ABC" becomes "ABC". Setting the flag
				// to "I" lets the B£DEC5 condition below fire for this code.
				£imhid.eval(£imhid.qSubst(2, 9));
				£decr4.movel("I");
			}
			
			//  RICHIAMO FUNZIONI
			£imh08.movel("B£IMH_", true);
			if (£B£.settingsDs.££b£1e.ne(RPJProgramSupport.Specials.BLANKS)) {
				£imh08.move(£B£.settingsDs.££b£1e);
			} else {
				£imh08.move("SM");
			}
			// A blank £imham defaults to £Mub.£mu_£pds_1.£pdsnp. Because £imham is cleared at the
			// end, this default is applied again on every call that leaves it blank.
			if (£imham.eq(RPJProgramSupport.Specials.BLANKS)) {
				£imham.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// With ££b£2j set to "1", indicator 37 goes to qCall so a failure can turn it on.
			// Otherwise 37 is forced off and the call is made without it, which keeps the error
			// block below from running.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£imhde.eval(RPJProgramSupport.Specials.BLANKS);
				// Outputs are reset before the call so no value from an earlier call survives.
				// c5moan is copied into the shared structure and copied back afterwards.
				£Mub.£pdsds.eval(c5moan);
				£imh35.eval("0");
				£imh36.eval("0");
				£imhms.eval(RPJProgramSupport.Specials.BLANKS);
				£imhfi.eval(RPJProgramSupport.Specials.BLANKS);
				£imhcm.eval(RPJProgramSupport.Specials.BLANKS);
				£imhro.eval(0);
				qRPJ.qCall(£imh08.s(), new QData[]{£imhfu, £imhm£, £imham, £imhco, £imhid, £imhde, £Mub.£pdsds, £imh35, £imh36, £imhms, £imhfi, £imhcm, £imhri, £imhro}, qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(£imh36);
				qRPJ.qIN.get(35).eval(£imh35);
				c5moan.eval(£Mub.£pdsds);
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£imhde.eval(RPJProgramSupport.Specials.BLANKS);
				£Mub.£pdsds.eval(c5moan);
				£imh35.eval("0");
				£imh36.eval("0");
				£imhms.eval(RPJProgramSupport.Specials.BLANKS);
				£imhfi.eval(RPJProgramSupport.Specials.BLANKS);
				£imhcm.eval(RPJProgramSupport.Specials.BLANKS);
				£imhro.eval(0);
				qRPJ.qCall(£imh08.s(), new QData[]{£imhfu, £imhm£, £imham, £imhco, £imhid, £imhde, £Mub.£pdsds, £imh35, £imh36, £imhms, £imhfi, £imhcm, £imhri, £imhro});
				qRPJ.qIN.get(36).eval(£imh36);
				qRPJ.qIN.get(35).eval(£imh35);
				c5moan.eval(£Mub.£pdsds);
			}
			
			//  Error during execution
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£imh_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£imh_1.le(1)) {
					£ggpnp.eval(£imh08);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", £ggpnp, £ggptp, £ggppa);
					£mu_£imh_1.plus(1);
				}
			}
		}
		
		// £imh01 is set only when the flag was blank on entry; otherwise it is still blank from
		// the previous call's clear.
		if (£imh01.eq("%")) {
			qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}
		
		
		// && binds tighter than ||, so B£DEC5 runs for a caller-supplied flag with no '%' code, or
		// for a '%' code when indicator 35 is off. For "%ABC" with 35 off, it receives flag "I",
		// code "ABC" and "MH".
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £imh01.ne("%") || 
			£imh01.eq("%") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£imhr1.eval(£imhid);
				£imhr2.eval("MH");
				£imhr3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[]{£decr4, £imhr1, £imhr2, £imhr3}, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£imhr1.eval(£imhid);
				£imhr2.eval("MH");
				£imhr3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", £decr4, £imhr1, £imhr2, £imhr3);
			}
		} 
		
		// Only these fields are reset between calls; £imhde, £imh35, £imh36 and the indicators
		// keep their values as results for the caller.
		£decr4.clear();
		£imh01.clear();
		£imham.clear();
		£imhco.clear();
		£imhri.clear();
	}

}
