/*
 * Calls the fixed program B£G47G with twenty-one fields, including the seven arrays declared here.
 * The returned ind35 and ind36 are copied into program indicators 35 and 36. The parameter flag in
 * bua3 decides whether indicator 37 is handed to the call. If 37 is ON afterwards, B£GGP0 is
 * called once with the program name.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G47")
public class ListModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mub;

	@Inject private BaseModule bua3;
	
	/**
	 * codes, names, amounts and totals each hold 3000 entries. amounts and totals are packed
	 * decimals of 20 digits with 6 after the point, so their largest value is
	 * 99999999999999.999999.
	 */
	@DataDef(dimension=3000, length=15)
    public QArray<QCharacter> codes;
	
	@DataDef(dimension=3000, length=35)
    public QArray<QCharacter> names;
	
	@DataDef(dimension=3000, precision=20, scale=6, packed=true)
    public QArray<QDecimal> amounts;
	
	@DataDef(dimension=3000, precision=20, scale=6, packed=true)
    public QArray<QDecimal> totals;

	@DataDef(dimension=6, precision=6, packed=true)
    public QArray<QDecimal> rates;
	
	@DataDef(dimension=20, length=50)
    public QArray<QCharacter> notes;

	@DataDef(dimension=4, length=80)
    public QArray<QCharacter> texts;

	@DataDef(length=10)
	public QCharacter function;

	@DataDef(length=10)
	public QCharacter menu;

	@DataDef(length=10)
	public QCharacter area;

	
	@DataDef(length=10)
	public QCharacter model;

	
	@DataDef(length=2)
	public QCharacter type;

	@DataDef(length=10)
	public QCharacter parameter;

	@DataDef(length=30)
	public QCharacter schema;

	@DataDef(length=7)
	public QCharacter msgSet;

	@DataDef(length=10)
	public QCharacter file;

	/**
	 * These two are one-character fields rather than QIndicator as in the entry module. They are
	 * still set to OFF before the call and copied into indicators 35 and 36 after it.
	 */
	@DataDef(length=1)
	public QCharacter ind35;

	@DataDef(length=1)
	public QCharacter ind36;

	@DataDef(length=2)
	public QCharacter command;

	@DataDef(precision=4, packed=true)
	public QDecimal numSeq;

	@DataDef(length=2)
	public QCharacter action;

	@DataDef( precision=11, packed=true)
	public QDecimal loopCounter;
	
	@DataDef(length = 10)
	public QCharacter gpProgramName;
	
	@DataDef(length = 10)
	public QCharacter gpType;
	
	@DataDef(length = 100)
	public QCharacter gpParameter;

	public void process() {
		// Both branches pass the same parameter list in the same order. They differ only in
		// whether indicator 37 is given to qCall, and 37 is cleared first when it is not given.
		if(bua3.paramsDs.££b£2j.eq("1")) {
			ind35.eval(RPJProgramSupport.Specials.OFF);
			ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£G47G", new QData[] { function, menu, area, model, type, parameter, schema, codes, names, amounts, totals, rates, notes, msgSet, file, ind35, ind36, command, numSeq, action, texts }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(ind36);
			qRPJ.qIN.get(35).eval(ind35);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			ind35.eval(RPJProgramSupport.Specials.OFF);
			ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£G47G", new QData[] { function, menu, area, model, type, parameter, schema, codes, names, amounts, totals, rates, notes, msgSet, file, ind35, ind36, command, numSeq, action, texts });
			qRPJ.qIN.get(36).eval(ind36);
			qRPJ.qIN.get(35).eval(ind35);
		}
		// ERRORE DI CHIAMATA (37): CHIAMATA A B£GGP0
		if(qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter.eval(1);
			// Runs at most once, since loopCounter goes from 1 to 2. The name is the literal
			// B£G47G because this module always calls that one program.
			while(qRPJ.qRunnable() && loopCounter.le(1)) {
				gpProgramName.eval("B£G47G");
				gpType.eval(RPJProgramSupport.Specials.BLANKS);
				gpParameter.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { gpProgramName, gpType, gpParameter });
				loopCounter.plus(1);
			}
		}
	}


}
