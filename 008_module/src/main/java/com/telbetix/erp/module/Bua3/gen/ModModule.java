/*
 * Wraps calls to two programs, B£MOD0S and B£MODUL, each through a fixed positional parameter list
 * held in this module's fields. Both methods test bua3.paramsDs.££b£2j. When it is 1, global
 * indicator 37 is handed to qCall; otherwise 37 is set OFF first and the call is made without it.
 * If 37 is ON afterwards, the method calls B£GGP0 once with the name of the program just called.
 * Only £mod() also resets indicators 35 and 36 and then copies £mod35 and £mod36 back into them.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MOD")
public class ModModule extends RPJModule {
 
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/* CALLED MODULES */
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule bua3;
	
	/**
	 *************** ELENCO DELLE SUBROUTINES (TAG) ***************
	 *
	 */
	public enum TAG {
		/**
		 * The only label in this module, marked by qLabel as the last step of £modul().
		 */
		G9£MOD,
	}
	
    /* DATA STRUCTURES */
	@DataDef(length=10) public QCharacter £modfu;
	@DataDef(length=10) public QCharacter £modme;
	@DataDef(length=7) public QCharacter £modms;
	@DataDef(length=10) public QCharacter £modfi;
	@DataDef(length=2) public QCharacter £modcm;
	@DataDef(length=1) public QCharacter £mod35;
	@DataDef(length=1) public QCharacter £mod36;
	@DataDef(length=10) public QCharacter £modtp;
	@DataDef(length=10) public QCharacter £modco;
	@DataDef(length=35) public QCharacter £modde;
	/**
	 * Loop counter for the B£GGP0 call in £mod(); it starts at 1 and the loop runs while it is at
	 * most 1.
	 */
	@DataDef(precision=11, packed=true) public QDecimal modLoop;
	/**
	 * Program name, type and parameter handed to B£GGP0; type and parameter are blanked before
	 * each call.
	 */
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;
	@DataDef(length=10) public QCharacter £moduf;
	@DataDef(length=10) public QCharacter £modum;
	@DataDef(length=10) public QCharacter £modu1;
	@DataDef(length=10) public QCharacter £modu2;
	@DataDef(length=7) public QCharacter £modu3;

	public void £mod() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		
		if(bua3.paramsDs.££b£2j.eq("1")) {
			// Same ten parameters in the same order as in the other branch; only the indicator
			// argument differs.
			qRPJ.qCall("B£MOD0S" , new QData[] {
					£modfu
					,
					£modme
					,
					£modms
					,
					£modfi
					,
					£modcm
					,
					£mod35
					,
					£mod36
					,
					£modtp
					,
					£modco
					,
					£modde
			}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£mod36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£mod35);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£MOD0S" , new QData[] {
					£modfu
					,
					£modme
					,
					£modms
					,
					£modfi
					,
					£modcm
					,
					£mod35
					,
					£mod36
					,
					£modtp
					,
					£modco
					,
					£modde
			});
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£mod36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£mod35);
		}
		
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON))
		{
			// modLoop goes from 1 to 2 after one pass, so B£GGP0 is called at most once. It is not
			// called at all if qRunnable() is false on entry.
			modLoop.eval(1);
			while(qRPJ.qRunnable() && modLoop.le(1)) {
				£ggpnp.eval("B£MOD0S");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {
						£ggpnp
						,
						£ggptp
						,
						£ggppa
				});
				modLoop.plus(1);
			}
		}
	}
	
	public void £modul() {
		if(bua3.paramsDs.££b£2j.eq("1")) {
			// £modu3 is blanked in both branches, so it always reaches B£MODUL empty.
			£modu3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£MODUL" , new QData[] {
					£moduf
					,
					£modum
					,
					£modu1
					,
					£modu2
					,
					£modu3
			}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			£modu3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£MODUL" , new QData[] {
					£moduf
					,
					£modum
					,
					£modu1
					,
					£modu2
					,
					£modu3
			});
		}
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON))
		{
			// Unlike £mod(), this call has no loop and no qRunnable() check around it.
			£ggpnp.eval("B£MODUL ");
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", new QData[] {
					£ggpnp
					,
					£ggptp
					,
					£ggppa
			});
		}
		qRPJ.qLabel(TAG.G9£MOD);
	}
}
