/*
 * Calls a program whose name is held in programGroup, first supplying a default name and appending
 * an optional one-character suffix. The call passes ten fields, including the input and output
 * structures. The ind35 and ind36 values that come back are copied into program indicators 35 and
 * 36. If indicator 37 is ON after the call, B£GGP0 is called once with the attempted program name.
 * normalizeNo is a separate step that rewrites the work, prompt and total flags in commonFormat.
 * process clears programGroup and lastChar at its end, so a caller sets them again before each
 * call.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G46")
public class EntryModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mub;
	
	@Inject private BaseModule bua3;
	
	@DataDef(length = 10)
	public QCharacter function;
	
	@DataDef(length = 10)
	public QCharacter menu;
	
	@DataDef(length = 7)
	public QCharacter msgSet;
	
	@DataDef(length = 10)
	public QCharacter file;
	
	@DataDef(length = 45)
	public QCharacter value;
	
	@DataDef(length = 2)
	public QCharacter command;
	
	public QIndicator ind35;
	
	public QIndicator ind36;
	
	public static class EntryInputData extends QDataStructWrapper { // inputdata

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter type1;
		
		@DataDef(length = 10)
		public QCharacter program1;
		
		@DataDef(length = 256)
		public QCharacter key1;
		
		@DataDef(length = 2)
		public QCharacter type2;
		
		@DataDef(length = 10)
		public QCharacter program2;
		
		@DataDef(length = 15)
		public QCharacter key2;
		
		@DataDef(length=2)
		public QCharacter area;
		
		@DataDef(length=15)
		public QCharacter process;
		
		@DataDef(length=15)
		public QCharacter scope;
		
		@DataDef(length=1)
		public QCharacter flag4;
		
		@DataDef(length=1)
		public QCharacter noFlag;
				
		@DataDef(length=10)
		public QCharacter model;
		
		@DataDef(length=2)
		public QCharacter app;
		
		@DataDef(length=2)
		public QCharacter timeType;
		
		@DataDef(length=10)
		public QCharacter paramMode;
		
		@DataDef(length=15)
		public QCharacter keyModel;
		
		@DataDef(length=1)
		public QCharacter queryFlag;
		
		@DataDef(length=1)
		public QCharacter name;
	}
	
	/**
	 * The named fields of EntryInputData add up to 370 of the 3000 declared characters. This
	 * structure and outputData are the last two parameters handed to the called program.
	 */
	@DataDef(initialized = true, length = 3000)
	public EntryInputData inputData;
	
	/**
	 * Declares no named fields, so it reaches the called program as a plain 3000-character block
	 * that the caller can read afterwards.
	 */
	@DataDef(initialized = true, length = 3000)
    public EntryOutputData outputData;
	
	public static class EntryOutputData extends QDataStructWrapper { // outputdata

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 3000)
	public EntryFormatData formatData;
	
	/**
	 * Counts passes of the B£GGP0 loop in process. It is set to 1 just before that loop, which
	 * limits the loop body to a single run.
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal loopCounter;
	
	@DataDef(length=10)
	public QCharacter gpProgramName;
	
	@DataDef(length=10)
	public QCharacter gpType;
	
	@DataDef(length=100)
	public QCharacter gpParameter;
	
	public static class EntryFormatData extends QDataStructWrapper { // formatData
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter model;
		
		@DataDef(length = 18)
		public QCharacter order;
		
		@DataDef(length = 50)
		public QCharacter description;
		
		@DataDef(length = 50)
		public QCharacter icon;
		
		//valore totale
		@DataDef(length = 12)
		public QCharacter total;
		
		//chiavi
		@DataDef(length = 256)
		public QCharacter code;
		
		@DataDef(length = 1500)
		public QCharacter function;
	
		@DataDef(length = 2)
		public QCharacter upperLimit;
		
		@DataDef(length = 2)
		public QCharacter timeType;
		
		@DataDef(length = 10)
		public QCharacter paramMode;
		
		@DataDef(length = 15)
		public QCharacter keyModel;
	
		@DataDef(length = 35)
		public QCharacter dimension;
		
		@DataDef(length = 18)
		public QCharacter group;
		
		@DataDef(length = 2)
		public QCharacter groupType;
		
		@DataDef(length = 10)
		public QCharacter groupParam;
		
		@DataDef(length = 15)
		public QCharacter groupKey;
		
		//descrizione dell'insieme
		@DataDef(length = 35)
		public QCharacter groupDesc;
		
		@DataDef(length = 10)
		public QCharacter info;
		
		@DataDef(length = 35)
		public QCharacter infoRef;
		
		@DataDef(length = 1)
		public QCharacter transfer;
		
		@DataDef(length = 1)
		public QCharacter source;
	}
	
	@DataDef(length = 10)
	public QCharacter programGroup;
	
	@DataDef(length = 1)
	public QCharacter lastChar;
	
	public CommonFormat commonFormat;

	public static class CommonFormat extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter commonKey;

		@DataDef(length=1)
		public QCharacter noMd;

		
		@DataDef(length=1)
		public QCharacter noOg;

		
		@DataDef(length=1)
		public QCharacter noEs;

		
		@DataDef(length=2) 
		public QCharacter typeOg;

		
		
		@DataDef(length=10)
		public QCharacter partOg;

		
		@DataDef(length=8)
		public QCharacter noCam;

		@DataDef(length=10)
		public QCharacter noSchema;

		
		@DataDef(length=2)
		public QCharacter noGiorno;

		
		@DataDef(length=55)
		public QCharacter funzione;

		@DataDef(length=1)
		public QCharacter noMdWork;

		@DataDef(length=1)
		public QCharacter noOgWork;

		@DataDef(length=1)
		public QCharacter noEsWork;

		@DataDef(length=1)
		public QCharacter noMdPrompt;

		@DataDef(length=1)
		public QCharacter noOgPrompt;

		
		@DataDef(length=1)
		public QCharacter noEsPrompt;

		@DataDef(length=1)
		public QCharacter noMdTotal;

		@DataDef(length=1)
		public QCharacter noOgTotal;

		
		@DataDef(length=1)
		public QCharacter noEsTotal;

	}
	
	/**
	 * Rewrites each work, prompt and total flag in place. For the work and total flags, Y becomes
	 * blank, blank takes the matching base flag (noMd, noOg or noEs), and any other value is kept.
	 * For example, noMdWork blank with noMd N becomes N. Because Y turns into blank, a second call
	 * then copies the base flag, so running the method twice on the same data differs from running
	 * it once.
	 */
	public void normalizeNo() {
		if(commonFormat.noMdWork.eq("Y")) {
			commonFormat.noMdWork.eval(" ");
		} else if(commonFormat.noMdWork.eq(" ")) {
			commonFormat.noMdWork.eval(commonFormat.noMd);
		}
		if(commonFormat.noOgWork.eq("Y")) {
			commonFormat.noOgWork.eval(" ");
		} else if(commonFormat.noOgWork.eq(" ")) {
			commonFormat.noOgWork.eval(commonFormat.noOg);
		}
		if(commonFormat.noEsWork.eq("Y")) {
			commonFormat.noEsWork.eval(" ");
		} else if(commonFormat.noEsWork.eq(" ")) {
			commonFormat.noEsWork.eval(commonFormat.noEs);
		}
		// noMdPrompt also keeps K, D and k, while the other two prompt flags turn every value
		// except Y into N, blank included.
		if(commonFormat.noMdPrompt.eq("Y")) {
			commonFormat.noMdPrompt.eval(" ");
		} else if(commonFormat.noMdPrompt.ne("K") && commonFormat.noMdPrompt.ne("D") && commonFormat.noMdPrompt.ne("k")) {
			commonFormat.noMdPrompt.eval("N");
		}
		if(commonFormat.noOgPrompt.eq("Y")) {
			commonFormat.noOgPrompt.eval(" ");
		} else {
			commonFormat.noOgPrompt.eval("N");
		}
		if(commonFormat.noEsPrompt.eq("Y")) {
			commonFormat.noEsPrompt.eval(" ");
		} else {
			commonFormat.noEsPrompt.eval("N");
		}
		if(commonFormat.noMdTotal.eq("Y")) {
			commonFormat.noMdTotal.eval(" ");
		} else if(commonFormat.noMdTotal.eq(" ")) {
			commonFormat.noMdTotal.eval(commonFormat.noMd);
		}
		if(commonFormat.noOgTotal.eq("Y")) {
			commonFormat.noOgTotal.eval(" ");
		} else if(commonFormat.noOgTotal.eq(" ")) {
			commonFormat.noOgTotal.eval(commonFormat.noOg);
		}
		if(commonFormat.noEsTotal.eq("Y")) {
			commonFormat.noEsTotal.eval(" ");
		} else if(commonFormat.noEsTotal.eq(" ")) {
			commonFormat.noEsTotal.eval(commonFormat.noEs);
		}

	}
	public void process() {
		// PROGRAMMA DI DEFAULT E SUFFISSO
		if(programGroup.eq(" ")) {
			programGroup.eval("B£G460");
		} 
		// The suffix is appended after trimming the group name. For example, the default B£G460
		// with lastChar 1 is called as B£G4601.
		if(lastChar.ne("")) {
			programGroup.eval(programGroup.qTrim().s()+ lastChar.s());
		}
		// CHIAMATA
		if(bua3.paramsDs.££b£2j.eq("1")) {
			ind35.eval(RPJProgramSupport.Specials.OFF);
			ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(programGroup.s(), new QData[] { function, menu, msgSet, file, value, command, ind35, ind36, inputData, outputData }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(ind36);
			qRPJ.qIN.get(35).eval(ind35);
		} else {
			// Indicator 37 is not given to this call, so it is cleared first to keep an ON from an
			// earlier call from triggering the B£GGP0 call below.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			ind35.eval(RPJProgramSupport.Specials.OFF);
			ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(programGroup.s(), new QData[] { function, menu, msgSet, file, value, command, ind35, ind36, inputData, outputData });
			qRPJ.qIN.get(36).eval(ind36);
			qRPJ.qIN.get(35).eval(ind35);
		}
		// ERRORE DI CHIAMATA (37): CHIAMATA A B£GGP0
		if(qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter.eval(1);
			while(qRPJ.qRunnable() && loopCounter.le(1)) {
				// B£GGP0 receives the full name that was attempted, suffix included, with type and
				// parameter blank.
				gpProgramName.eval(programGroup);
				gpType.eval(RPJProgramSupport.Specials.BLANKS);
				gpParameter.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { gpProgramName, gpType, gpParameter });
				loopCounter.plus(1);
			}
		}
		// After this, the next process call uses the default name and no suffix unless the caller
		// sets both fields again.
		programGroup.clear();
		lastChar.clear();
	}	
}
