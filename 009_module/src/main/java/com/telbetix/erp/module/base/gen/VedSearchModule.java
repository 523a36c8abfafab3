/*
 * Builds a program name from B£VED0 and the one-character field £vedlc, then calls that program
 * with five character fields that the caller sets and reads around £vedsr. Indicator 37 is passed
 * to the call only when ££b£2j in the base module's parameter structure is "1".
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£VEDSR")
public class VedSearchModule {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	
	@DataDef(length=10) public QCharacter aaa010;
	@DataDef(length=10) public QCharacter £vedsm;
	@DataDef(length=10) public QCharacter £vedsf;
	@DataDef(length=10) public QCharacter £vedsl;
	@DataDef(length=1) public QCharacter £vedti;
	@DataDef(length=1) public QCharacter £vedrc;
	@DataDef(length=1) public QCharacter £vedlc;
	
	public void £vedsr() {
		// Zero blanks are placed between the two parts, so £vedlc directly follows the six fixed
		// characters.
		aaa010.cat("B£VED0", £vedlc, Integer.valueOf(0), true); 
		/*   * CALL PROGRAMMA DI RICERCA VEDI */
		
		if(£B£.paramsDs.££b£2j.eq("1")) { //1_0
			// £vedrc is reset to "0" before each call, so a value from an earlier call is not read
			// back unless the program writes one.
			£vedrc.eval("0");
			qRPJ.qCall(aaa010.s(), new QData[] {£vedsm, £vedsf, £vedsl, £vedti, £vedrc}, (QIndicator)qRPJ.qIN.get(37));
		} else { //1_0
		    ((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
		    £vedrc.eval("0");
			qRPJ.qCall(aaa010.s(), new QData[] {£vedsm, £vedsf, £vedsl, £vedti, £vedrc});
		} //1_1
		
		£vedlc.movel(£vedlc);
	}
}
