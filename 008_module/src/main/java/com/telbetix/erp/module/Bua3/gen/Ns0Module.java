/*
 * Fills a blank £ns0am in £ns0ds from £Mub, then calls B£NS00 with ten positional parameters.
 * These include the £ns0ds structure and the ntstru record. The returned £ns035 and £ns036 are
 * copied into global indicators 35 and 36, and both flags are set OFF before the call in either
 * branch. Indicator 37 goes to qCall only when bua3.paramsDs.££b£2j is 1. If 37 is ON afterwards,
 * a single-pass loop calls B£GGP0 with the program name.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTRU0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£NS0")
public class Ns0Module extends RPJModule {
 
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/* CALLED MODULES */
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule bua3;
		
    /* DATA STRUCTURES */
	@DataDef(length=512,initialized=true) public com.telbetix.erp.module.Bua3.gen.Ns0Module.Ns0DataStruct £ns0ds;
	/**
	 * Record passed to B£NS00 immediately after £ns0ds, in third and fourth position.
	 */
	@DataDef(initialized=true) public NTSTRU0F ntstru;
	@DataDef(length=10) public QCharacter £ns0fu;
	@DataDef(length=10) public QCharacter £ns0me;
	@DataDef(length=1) public QCharacter £ns035;
	@DataDef(length=1) public QCharacter £ns036;
	@DataDef(length=7) public QCharacter £ns0ms;
	@DataDef(length=10) public QCharacter £ns0fi;
	@DataDef(length=45) public QCharacter £ns0va;
	@DataDef(length=2) public QCharacter £ns0cm;
	/**
	 * Loop counter for the B£GGP0 call; it starts at 1 and the loop runs while it is at most 1.
	 */
	@DataDef(precision=11, packed=true) public QDecimal ns0Loop;
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;
	
	public void £ns0() {
		// Only a fully blank £ns0am is replaced; any other value set by the caller is kept.
		if(£ns0ds.£ns0am.eq(RPJProgramSupport.Specials.BLANK))
			£ns0ds.£ns0am.eval(£Mub.£mu_£pds_1.£pdsnp);
		if(bua3.paramsDs.££b£2j.eq("1")) {
			£ns035.eval(RPJProgramSupport.Specials.OFF);
			£ns036.eval(RPJProgramSupport.Specials.OFF);
			// Parameters go by position: £ns0ds and ntstru come third and fourth, before the
			// flags. Reordering would hand the wrong field to each later parameter.
			qRPJ.qCall("B£NS00" , new QData[] {
					£ns0fu
					,
					£ns0me
					,
					£ns0ds
					,
					ntstru
					,
					£ns035
					,
					£ns036
					,
					£ns0ms
					,
					£ns0fi
					,
					£ns0va
					,
					£ns0cm
			}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£ns036);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£ns035);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			£ns035.eval(RPJProgramSupport.Specials.OFF);
			£ns036.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£NS00" , new QData[] {
					£ns0fu
					,
					£ns0me
					,
					£ns0ds
					,
					ntstru
					,
					£ns035
					,
					£ns036
					,
					£ns0ms
					,
					£ns0fi
					,
					£ns0va
					,
					£ns0cm
			});
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£ns036);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£ns035);
		}
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON))
		{
			// The loop starts at 1 and ends once ns0Loop reaches 2, so B£GGP0 runs at most once.
			// It does not run at all if qRunnable() is false at the start.
			ns0Loop.eval(1);
			while(qRPJ.qRunnable() && ns0Loop.le(1)) {
				£ggpnp.eval("B£NS00");
				£ggptp.eval(RPJProgramSupport.Specials.BLANK);
				£ggppa.eval(RPJProgramSupport.Specials.BLANK);
				qRPJ.qCall("B£GGP0  ", new QData[] {
						£ggpnp
						,
						£ggptp
						,
						£ggppa
				});
				ns0Loop.plus(1);
			}
		}
	}
	
	/**
	 * Subfields of £ns0ds. £ns0nk, £ns0ri and £ns0ro are packed decimals of 1, 9 and 9 digits, so
	 * £ns0ri holds at most 999999999 in magnitude.
	 */
	public static class Ns0DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=10) public QCharacter £ns0am;
		@DataDef(length=10) public QCharacter £ns0co;
		@DataDef(precision=1, packed=true) public QDecimal £ns0nk;
		@DataDef(precision=9, packed=true) public QDecimal £ns0ri;
		@DataDef(precision=9, packed=true) public QDecimal £ns0ro;
		@DataDef(length=1) public QCharacter £ns0fa;
		@DataDef(length=10) public QCharacter £ns0ma;
		@DataDef(length=1) public QCharacter £ns0f1;
		@DataDef(length=10) public QCharacter £ns0l1;
		@DataDef(length=1) public QCharacter £ns0f2;
		@DataDef(length=3) public QCharacter £ns0tc;
		@DataDef(length=15) public QCharacter £ns0c1;
		@DataDef(length=15) public QCharacter £ns0c2;
		@DataDef(length=15) public QCharacter £ns0c3;
		@DataDef(length=3) public QCharacter £ns0ti;
		@DataDef(length=10) public QCharacter £ns0or;

	}
	
	
}
