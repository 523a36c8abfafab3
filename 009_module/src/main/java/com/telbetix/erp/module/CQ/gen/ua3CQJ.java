/*
 * Calls program CQIR20 with thirty parameters: character keys and flags, four packed five-digit
 * numbers and the seven-character return field £cqjer, all filled in and read back by the caller.
 * The ££b£2j flag in the base module chooses whether indicator 37 is passed to the call or
 * switched off beforehand. When indicator 37 is on afterwards, no further program is called.
 * Instead £cqjer is loaded with a fixed code, so the condition is reported back through that
 * field.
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

@Module(name = "£CQJ")	
public class ua3CQJ {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;

	@DataDef(length = 5) public QCharacter £cqjaz;

	@DataDef(length = 2) public QCharacter £cqjgr;

	@DataDef(length = 15) public QCharacter £cqjtp;

	@DataDef(length = 2) public QCharacter £cqjar;

	@DataDef(length = 15) public QCharacter £cqjk1;

	@DataDef(length = 15) public QCharacter £cqjk2;

	@DataDef(length = 15) public QCharacter £cqjk3;

	@DataDef(length = 1) public QCharacter £cqja1;

	@DataDef(length = 1) public QCharacter £cqja2;

	@DataDef(length = 1) public QCharacter £cqjo1;

	@DataDef(length = 1) public QCharacter £cqjo2;

	@DataDef(precision = 5, packed = true) public QDecimal £cqjap;

	@DataDef(precision = 5, packed = true) public QDecimal £cqjaf;

	@DataDef(precision = 5, packed = true) public QDecimal £cqjop;

	@DataDef(precision = 5, packed = true) public QDecimal £cqjof;

	@DataDef(length = 2) public QCharacter £cqjas;

	@DataDef(length = 2) public QCharacter £cqjos;

	@DataDef(length = 15) public QCharacter £cqjpt;

	@DataDef(length = 2) public QCharacter £cqjpa;

	@DataDef(length = 15) public QCharacter £cqjp1;

	@DataDef(length = 15) public QCharacter £cqjp2;

	@DataDef(length = 15) public QCharacter £cqjp3;

	@DataDef(length = 15) public QCharacter £cqjft;

	@DataDef(length = 2) public QCharacter £cqjfa;

	@DataDef(length = 15) public QCharacter £cqjf1;

	@DataDef(length = 15) public QCharacter £cqjf2;

	@DataDef(length = 15) public QCharacter £cqjf3;

	@DataDef(length = 1) public QCharacter £cqjim;

	@DataDef(length = 1) public QCharacter £cqjrc;

	@DataDef(length = 7) public QCharacter £cqjer;

	/**
	 * Counter for the block that runs when indicator 37 is on. It is set to 1, allowed while not
	 * above 1, then raised to 2, so the body runs once at most.
	 */
	@DataDef(precision = 11, packed = true) public QDecimal £mu_£cqj_1;
	
	//	RICHIAMO PGM DI LIVEL. AL VOLO DEI KEY
	public void £cqj(
	) {

		// With flag "1", indicator 37 is handed to qCall as its third argument and is read again
		// right after the call.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("CQIR20", 
				new QData[] {
					£cqjaz, 
					£cqjgr, 
					£cqjtp, 
					£cqjar, 
					£cqjk1, 
					£cqjk2, 
					£cqjk3, 
					£cqja1, 
					£cqja2, 
					£cqjo1, 
					£cqjo2, 
					£cqjap, 
					£cqjaf, 
					£cqjop, 
					£cqjof, 
					£cqjas, 
					£cqjos, 
					£cqjpt, 
					£cqjpa, 
					£cqjp1, 
					£cqjp2, 
					£cqjp3, 
					£cqjft, 
					£cqjfa, 
					£cqjf1, 
					£cqjf2, 
					£cqjf3, 
					£cqjim, 
					£cqjrc, 
					£cqjer}, 
				qRPJ.qIN.get(37));
		} else {
			// Otherwise the indicator is switched off first, so a state left from an earlier call
			// does not trigger the block below.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("CQIR20", 
				new QData[] {
					£cqjaz, 
					£cqjgr, 
					£cqjtp, 
					£cqjar, 
					£cqjk1, 
					£cqjk2, 
					£cqjk3, 
					£cqja1, 
					£cqja2, 
					£cqjo1, 
					£cqjo2, 
					£cqjap, 
					£cqjaf, 
					£cqjop, 
					£cqjof, 
					£cqjas, 
					£cqjos, 
					£cqjpt, 
					£cqjpa, 
					£cqjp1, 
					£cqjp2, 
					£cqjp3, 
					£cqjft, 
					£cqjfa, 
					£cqjf1, 
					£cqjf2, 
					£cqjf3, 
					£cqjim, 
					£cqjrc, 
					£cqjer});
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£cqj_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£cqj_1.le(1)) {
				// movel places the six-character code "BAS001" from the left of the
				// seven-character return field.
				£cqjer.movel("BAS001");
				£mu_£cqj_1.plus(1);
			}
		}
	}
}
