/*
 * Calls the external program B£GRI1 with thirteen character fields passed by position, then copies
 * the returned one-character flags £gri36 and £gri35 into program indicators 36 and 35. The
 * setting ££b£2j in the injected base module's parameters chooses the call form. When it is "1",
 * indicator 37 is handed to the call as a separate argument. Otherwise indicator 37 is forced off
 * and the call is made without it.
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

//********************************************************************************
//
// modulo di gestione
//
//********************************************************************************
@Module(name="£GRI")
public class ua3GRI extends RPJModule
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

@Inject
private BaseModule 	bua3;
	//---------------------------------------------------------------------------

	@DataDef(length=2) public QCharacter £griri;
	@DataDef(length=10) public QCharacter £griar;
	@DataDef(length=1) public QCharacter £grilv;
	@DataDef(length=35) public QCharacter £gridl;
	@DataDef(length=2) public QCharacter £grit1;
	@DataDef(length=5) public QCharacter £grip1;
	@DataDef(length=15) public QCharacter £grid1;
	@DataDef(length=2) public QCharacter £grit2;
	@DataDef(length=5) public QCharacter £grip2;
	@DataDef(length=15) public QCharacter £grid2;
	@DataDef(length=7) public QCharacter £grirc;
	@DataDef(length=1) public QCharacter £gri35;			//Indicatori restituiti
	@DataDef(length=1) public QCharacter £gri36;			//Indicatori restituiti

	public void £gri()
	{
		if (bua3.paramsDs.££b£2j.eq("1"))
		{
			// Indicator 37 goes to qCall as its own argument, not inside the parameter array.
			qRPJ.qCall("B£GRI1",new QData[] {£griri,£griar,£grilv,£gridl,£grit1,£grip1,£grid1,£grit2,£grip2,£grid2,£grirc,£gri35,£gri36},qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£gri36); // indicatori
			qRPJ.qIN.get(35).eval(£gri35);
		}
		else
		{
			// Forced off first so that indicator 37 does not keep a value from an earlier
			// operation in this branch.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£GRI1",new QData[] {£griri,£griar,£grilv,£gridl,£grit1,£grip1,£grid1,£grit2,£grip2,£grid2,£grirc,£gri35,£gri36});
			qRPJ.qIN.get(36).eval(£gri36); // indicatori
			qRPJ.qIN.get(35).eval(£gri35);
		}
	}
}
