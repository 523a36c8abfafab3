/*
 * Loads the fun structure £fund1 from selectionData, then picks B£G451 when function is INT and
 * B£G450 otherwise. It calls that program with £fund1 and selectionData. Depending on the bua3
 * parameter flag, indicator 37 is either passed to the call or cleared beforehand. If 37 is ON
 * afterwards, B£GGP0 is called once with the program name. Program indicators 35 and 36 are then
 * set from £fun35 and £fun36 as returned in £fund1.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G45")
public class SelectionModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mub;

	@Inject private BaseModule bua3;
	
	@Inject private ua3FUN fun;
	/**
	 * Overlay positions run back to back from 1: subsystem 1, type 2 to 4, code 5 to 19, orderFlag
	 * 20, category 21 to 35, description 36 to 70 and model 71 to 73. That names 73 of the 512
	 * declared positions.
	 */
	public static class SelectionData extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position = 1)
		public QCharacter subsystem;

		
		@DataDef(length=3)
		@Overlay(position = 2)
		public QCharacter type;//TIPO
		
		@DataDef(length=15)
		@Overlay(position = 5)
		public QCharacter code;//CODICE

		
		@DataDef(length=1)
		@Overlay(position = 20)
		public QCharacter orderFlag;

		
		@DataDef(length=15)
		@Overlay(position = 21)
		public QCharacter category;

		
		@DataDef(length=35)
		@Overlay(position = 36)
		public QCharacter description;

		
		@DataDef(length=3)
		@Overlay(position = 71)
		public QCharacter model;
	}
	@DataDef(initialized = true, length = 512)
	public SelectionData selectionData;

	@DataDef(length = 10)
	public QCharacter programName;
	
	@DataDef(length = 10)
	public QCharacter programGroup;
	
	@DataDef(length = 10)
	public QCharacter function;
	
	@DataDef(length = 10)
	public QCharacter menu;
	
	@DataDef(length = 7)
	public QCharacter msgSet;
	
	@DataDef(length = 10)
	public QCharacter file;
	
	@DataDef(length = 2)
	public QCharacter command;
	
	@DataDef(precision=11, packed=true)
	public QDecimal loopCounter;
	
	@DataDef(length = 10)
	public QCharacter gpProgramName;
	
	@DataDef(length = 10)
	public QCharacter gpType;
	
	@DataDef(length = 100)
	public QCharacter gpParameter;

	public void process() {
		// The key fields are filled before £fund1 is copied into £funw1, so the copy carries the
		// values taken from selectionData.
		fun.£fund1.£funt1.movel("CN", true);
		fun.£fund1.£funp1.movel(selectionData.type, true);
		fun.£fund1.£funk1.movel(selectionData.code, true);
		fun.£fund1.£funk2.movel(selectionData.model, true);
		fun.£fund1.£funps.movel(selectionData.subsystem, true);
		fun.£funw1.movel((QString) fun.£fund1, true);
		// £fun35 and £fun36 are reset after the copy, so £funw1 keeps whatever they held before.
		// The called program starts with both at 0.
		fun.£fund1.£fun35.movel("0");
		fun.£fund1.£fun36.movel("0");
		// Any function other than INT, blank included, selects B£G450.
		if(function.eq("INT")) {
			programName.movel("B£G451", true);
		} else {
			programName.movel("B£G450", true);
		}
		// CHIAMATA
		if(bua3.paramsDs.££b£2j.eq("1")) {
			// msgSet, file and command are blanked in both branches, so the called program does
			// not see values left from an earlier call.
			msgSet.eval(RPJProgramSupport.Specials.BLANKS);
			file.eval(RPJProgramSupport.Specials.BLANKS);
			command.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(programName.s(), new QData[] { programGroup, function, menu, msgSet, file, command, fun.£fund1, selectionData }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			msgSet.eval(RPJProgramSupport.Specials.BLANKS);
			file.eval(RPJProgramSupport.Specials.BLANKS);
			command.eval(RPJProgramSupport.Specials.BLANKS);			
			qRPJ.qCall(programName.s(), new QData[] { programGroup, function, menu, msgSet, file, command, fun.£fund1, selectionData });
		}
		// ERRORE DI CHIAMATA (37): CHIAMATA A B£GGP0
		if(qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter.eval(1);
			while(qRPJ.qRunnable() && loopCounter.le(1)) {
				gpProgramName.eval(programName);
				gpType.eval(RPJProgramSupport.Specials.BLANKS);
				gpParameter.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { gpProgramName, gpType, gpParameter });
				loopCounter.plus(1);
			}
		}
		
		// OTTENERE INDICATORE DI USCITA
		if(fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
			
		if(fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
}


}
