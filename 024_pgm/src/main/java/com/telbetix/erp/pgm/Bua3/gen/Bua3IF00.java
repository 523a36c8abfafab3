/*
 * Returns in sigla the two-character setting held in settingsDs for the area code passed in archi.
 * The eleven codes (CL, FO, PC, AR, SM, CO, SV, SA, SP, GP, AS) are distinct, so at most one
 * assignment runs, and any other code leaves sigla as it came in.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3IF00")
public class Bua3IF00 extends RPJProgram{

	private static final long serialVersionUID=1L;
	
	//SYSTEM
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	//MODULES
	@Inject protected MuModule muModule;
	@Inject private BaseModule sharedState;
	
	//Program info data structure fields
	@DataDef(length=10,value="B\u00a3IF00    ")	private QCharacter £u13mb;
	@DataDef(length=10,value="SMESRC    ")	private QCharacter £u13fi;
	
	
	/**
	 * Both fields are entry parameters: archi is only read, and sigla is written in place.
	 */
	@DataDef(length=2)  private QCharacter archi;
	@DataDef(length=2)  private QCharacter sigla;

	@Entry
	public QData[] _params() {
		return new QData[]{ archi, sigla };
	}

	@Main
	public void _main() {
		
		if (archi.eq("CL"))
			sigla.movel(sharedState.settingsDs.££ancl);
		if (archi.eq("FO"))
			sigla.movel(sharedState.settingsDs.££anfo);
		if (archi.eq("PC"))
			sigla.movel(sharedState.settingsDs.££pico);
		if (archi.eq("AR"))
			sigla.movel(sharedState.settingsDs.££anar);
		if (archi.eq("SM"))
			sigla.movel(sharedState.settingsDs.££samg);
		if (archi.eq("CO"))
			sigla.movel(sharedState.settingsDs.££cost);
		if (archi.eq("SV"))
			sigla.movel(sharedState.settingsDs.££stve);
		if (archi.eq("SA"))
			sigla.movel(sharedState.settingsDs.££stac);
		if (archi.eq("SP"))
			sigla.movel(sharedState.settingsDs.££stpr);
		if (archi.eq("GP"))
			sigla.movel(sharedState.settingsDs.££gepr);
		if (archi.eq("AS"))
			sigla.movel(sharedState.settingsDs.££ansa);
		
	}//_main

	
	/**
	 * Blanks sigla, so if this runs before _main an unknown code returns blanks.
	 */
	public void £inizi() {

		sigla.movel(RPJProgramSupport.Specials.BLANKS);
		
	}//inizi

}//Bua3IF00
