/*
 * Fills default values into the £mdeds structure, picks which B£MDE program to run, and calls it
 * with ten positional parameters. £mde() reads £mdefu, £mdeme, £mdelc and £mdeds as inputs. After
 * the call, the returned £mde35 and £mde36 flags are copied into global indicators 35 and 36.
 * £mdelc is then emptied, so its one-character suffix applies only to the call it was set for.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MDE")
public class MdeModule extends RPJModule {
 
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/* CALLED MODULES */
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule bua3;
	
    /* DATA STRUCTURES */
	@DataDef(length=2000) public com.telbetix.erp.module.Bua3.gen.MdeModule.MdeDataStruct £mdeds;
	@DataDef(length=1) public QCharacter £mdelc;
	@DataDef(length=30000) public QCharacter £mdeiw;
	@DataDef(length=30000,initialized=true) public com.telbetix.erp.module.Bua3.gen.MdeModule.MdeImDataStruct £mdeim;
	@DataDef(length=10) public QCharacter £mdepg;
	@DataDef(length=10) public QCharacter £mdefu;
	@DataDef(length=10) public QCharacter £mdeme;
	@DataDef(length=7) public QCharacter £mdems;
	@DataDef(length=10) public QCharacter £mdefi;
	@DataDef(length=45) public QCharacter £mdeva;
	@DataDef(length=2) public QCharacter £mdecm;
	@DataDef(length=1) public QCharacter £mde35;
	@DataDef(length=1) public QCharacter £mde36;

	public void £mde() {
		// When both £mdest and £mdens are blank, £mdest defaults to STR.MDV. The next check then
		// fills a blank £mdeco from £Mub only for STR.MDV, so these two steps must stay in this
		// order.
		if(£mdeds.£mdest.eq("") && £mdeds.£mdens.eq(""))
			£mdeds.£mdest.eval("STR.MDV");
		if(£mdeds.£mdeco.eq("") && £mdeds.£mdest.eq("STR.MDV") && £mdeds.£mdens.eq(""))
			£mdeds.£mdeco.eval(£Mub.£mu_£pds_1.£pdsnp);
		// £mdeus is defaulted from £Mub whenever £mdens is blank, whatever £mdest holds.
		if(£mdeds.£mdeus.eq("") && £mdeds.£mdens.eq(""))
			£mdeds.£mdeus.eval(£Mub.£pdsnu);
		// For function MDE or DES, £mdelc is appended to the name: with £mdelc set to A the
		// program is B£MDEGA. Any other function uses B£MDE0.
		if(£mdefu.eq("MDE") || £mdefu.eq("DES"))
			£mdepg.eval(new StringBuilder().append("B£MDEG").append(£mdelc.s()).toString());
		else
			£mdepg.movel("B£MDE0",true);
		// Outputs are blanked and both flags set OFF before the call. A value left by an earlier
		// call therefore does not carry over unless the called program writes it again.
		£mdems.eval(RPJProgramSupport.Specials.BLANKS);
		£mdefi.eval(RPJProgramSupport.Specials.BLANKS);
		£mdeva.eval(RPJProgramSupport.Specials.BLANKS);
		£mdecm.eval(RPJProgramSupport.Specials.BLANKS);
		£mde35.eval(RPJProgramSupport.Specials.OFF);
		£mde36.eval(RPJProgramSupport.Specials.OFF);
		
		// Parameters go by position, so their order must match the called program; moving one
		// shifts every parameter after it.
		qRPJ.qCall(£mdepg.s() , new QData[] {
				£mdefu
				,
				£mdeme
				,
				£mdems
				,
				£mdefi
				,
				£mdeva
				,
				£mdecm
				,
				£mde35
				,
				£mde36
				,
				£mdeds
				,
				£mdeim
		});				
		
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£mde36);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£mde35);
		if(£mdeds.£mdest.eq("STR.MDV") && £mdeim.eq(""))
			£mdeim.clear();
		£mdelc.eval("");
	}
	
	public static class MdeDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=27) public QCharacter £mdest;
		@DataDef(length=75) public QCharacter £mdeco;
		@DataDef(length=15) public QCharacter £mdenm;
		@DataDef(length=10) public QCharacter £mdeus;
		@DataDef(length=1) public QCharacter £mdecv;
		@DataDef(length=27) public QCharacter £mdesc;
		@DataDef(length=3) public QCharacter £mdets;
		@DataDef(length=1) public QCharacter £mdens;
		@DataDef(length=9) public QCharacter £mdenr;
		@DataDef(length=35) public QCharacter £mdede;
		@DataDef(length=10) public QCharacter £mdeoj;

	}
	
	public static class MdeImDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	
	
}
