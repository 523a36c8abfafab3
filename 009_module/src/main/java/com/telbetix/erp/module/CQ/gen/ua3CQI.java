/*
 * Calls program CQIR10 with sixteen character fields that the caller fills in beforehand and reads
 * back afterwards. If indicator 37 is on after that call, it then calls program B£GGP0. The ££b£2j
 * flag in the base module decides whether indicator 37 is handed to the call or switched off
 * first; the rest is the same in both branches.
 */
package com.telbetix.erp.module.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£CQI")	
public class ua3CQI {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;

	@DataDef(length = 5) public QCharacter £cqiaz;

	@DataDef(length = 2) public QCharacter £cqigr;

	@DataDef(length = 2) public QCharacter £cqime;

	@DataDef(length = 2) public QCharacter £cqies;

	@DataDef(length = 2) public QCharacter £cqie1;

	@DataDef(length = 15) public QCharacter £cqipt;

	@DataDef(length = 2) public QCharacter £cqipa;

	@DataDef(length = 15) public QCharacter £cqip1;

	@DataDef(length = 15) public QCharacter £cqip2;

	@DataDef(length = 15) public QCharacter £cqip3;

	@DataDef(length = 15) public QCharacter £cqift;

	@DataDef(length = 2) public QCharacter £cqifa;

	@DataDef(length = 15) public QCharacter £cqif1;

	@DataDef(length = 15) public QCharacter £cqif2;

	@DataDef(length = 15) public QCharacter £cqif3;

	@DataDef(length = 7) public QCharacter £cqier;

	/**
	 * Loop counter for the B£GGP0 block. It is set to 1, checked against 1 and raised to 2, so the
	 * block body runs at most once.
	 */
	@DataDef(precision = 11, packed = true) public QDecimal £mu_£cqi_1;
	
	/**
	 * Parameter fields for B£GGP0, ten, ten and a hundred characters long. The first gets the
	 * called program's name and the other two are blanked before each use.
	 */
	@DataDef(length = 10) public QCharacter £ggpnp;

	@DataDef(length = 10) public QCharacter £ggptp;

	@DataDef(length = 100) public QCharacter £ggppa;

	//	RICHIAMO PGM DI LIVEL. AL VOLO DEI KEY
	public void £cqi(
	) {

		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("CQIR10", 
				new QData[] {
					£cqiaz, 
					£cqigr, 
					£cqime, 
					£cqies, 
					£cqie1, 
					£cqipt, 
					£cqipa, 
					£cqip1, 
					£cqip2, 
					£cqip3, 
					£cqift, 
					£cqifa, 
					£cqif1, 
					£cqif2, 
					£cqif3, 
					£cqier}, 
				qRPJ.qIN.get(37));
		} else {
			// Without the "1" flag, indicator 37 is cleared here and left out of the call to
			// CQIR10.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("CQIR10", 
				new QData[] {
					£cqiaz, 
					£cqigr, 
					£cqime, 
					£cqies, 
					£cqie1, 
					£cqipt, 
					£cqipa, 
					£cqip1, 
					£cqip2, 
					£cqip3, 
					£cqift, 
					£cqifa, 
					£cqif1, 
					£cqif2, 
					£cqif3, 
					£cqier});
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£cqi_1.eval(1);
			// The loop also stops as soon as qRunnable returns false, so B£GGP0 may not be called
			// even with indicator 37 on.
			while (qRPJ.qRunnable() && £mu_£cqi_1.le(1)) {
				// The name is padded with trailing blanks to eight characters.
				£ggpnp.eval("CQIR10  ");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£cqi_1.plus(1);
			}
		}
	}
}
