/*
 * Serves a function-panel request selected by the code in £funfu. It can return the panel's menu
 * rows, fill a category code into the shared £fund1 structure, prepare note parameters in £b£pds,
 * or launch the program tied to a chosen menu row. _entry copies the INOUT buffers £funw1 and
 * £funw2 into £fund1 and £b£pds before _main runs, and _exit copies them back afterwards, so the
 * caller receives whatever the handlers left in those two structures. The menu rows live in
 * panelFields, which £iniztr can replace with text returned by the transfer module. esefun decodes
 * one row through the FunDataStructS1 overlay.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUN0_S1")
public class Bua3FUN0_S1 extends RPJProgram{
	private static final long serialVersionUID = 1L;

	// System
	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJDisplaySupport displaySupport;
	
	// Modules
	@Inject protected MuModule muModule;
	@Inject	private BaseModule bua3Module;	
	@Inject	private ua3Aua3B transferModule;	
	@Inject	private ua3FUN functionModule;	
	@Inject	private OavModule oavModule;	
	@Inject	private ua3DMS dmsModule;	
	@Inject  private ua3Cua38 catalogService;
	@Inject  private ua3CRI criModule;

	// Data
	@DataDef(length=10, value="B£FUN0_S1 ")             private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")             private QCharacter sourceFile;
	/**
	 * Menu rows of 71 characters, up to 30, with only the first four preset; RITSCH returns them
	 * whole and esefun picks one by index.
	 */
	@DataDef(dimension=30, length=71, values={    
	                           "Lista campi                01           B£QQF10F_D",
	                           "Parametri per tipo         02           B£FUND_S1 PREPAR",
	                           "Gestione Commenti          02           B£FUND_S1 GESNOT    GES",
	                           "Interrogazione Commenti    02           B£FUND_S1 GESNOT    VIS"
	                                                                                        })
	private QArray<QCharacter> panelFields;
	@DataDef(dimension=30, length=70)              private QArray<QCharacter> resultRows;
	/**
	 * Overlay that esefun uses to split one menu row into program, function, method and a
	 * one-character flag.
	 */
	private FunDataStructS1 funDataStructS1;
	@DataDef(length=10)                            private QCharacter dmsRelease;
	@DataDef(length=10)                            private QCharacter dmsPath;
	/**
	 * Selected menu row; _main only calls esefun when it is above zero.
	 */
	@DataDef(precision=5, packed=true)             private QDecimal index;
	
	@Entry
	public QData[] _params() {
		// Entry parameters in call order: result rows and row index first, then the function
		// module fields, ending with the two INOUT buffers that _entry and _exit map.
		return new QData[] {resultRows, index, 
				functionModule.£funpg,
				functionModule.£funfu,
				functionModule.£funme,
				functionModule.£funms,
				functionModule.£funfi,
				functionModule.£funcm,
				functionModule.£funw1,
				functionModule.£funw2
		};
	}


	@PreMain
	public void _entry() {
		// Loads the working structures from the caller's buffers; the handlers below read and
		// write £fund1 and £b£pds, not the buffers themselves.
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2); // NB this is an INOUT
	}

	@PostMain
	public void _exit() {
		// Writes the working structures back, so changes made by ritpar and ritnot reach the
		// caller through £funw1 and £funw2.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds); // NB this is an INOUT
	}
	
	@Main
	public void _main() {
		// Dispatch on the requested function; an unknown code with index zero or below runs no
		// handler but still sets the indicator below.
		if (functionModule.£funfu.eq("RITSCH"))    
			resultRows.eval(panelFields);
		else if (functionModule.£funfu.eq("TIPPAR")) 
			ritpar();
		else if (functionModule.£funfu.eq("NOTSTR")) 
			ritnot();
		else if (index.gt(0)) 
			esefun();
		// Set ON on every path, after whichever branch ran.
		programSupport.qINRT.eval(Specials.ON);
	}	

	public void ricpar() {}
	
	public void ritpar() {
		ricpar();
		// catpar fills £fun0b before this copy, so £funw1 already carries the category code.
		catpar();
		functionModule.£funw1.movel(functionModule.£fund1);
	}

	public void catpar() {
		// Maps the parameter type in £funp1 to a code in £fun0b, e.g. USR gives £SD; a type
		// outside these seven leaves £fun0b unchanged.
		if (functionModule.£fund1.£funp1.eq("GRP"))      functionModule.£fund1.£fun0b.eval("£SB");
		else if (functionModule.£fund1.£funp1.eq("ACT")) functionModule.£fund1.£fun0b.eval("£SC");
		else if (functionModule.£fund1.£funp1.eq("USR")) functionModule.£fund1.£fun0b.eval("£SD");
		else if (functionModule.£fund1.£funp1.eq("DFT")) functionModule.£fund1.£fun0b.eval("£SE");
		else if (functionModule.£fund1.£funp1.eq("ENC")) functionModule.£fund1.£fun0b.eval("£SF");
		else if (functionModule.£fund1.£funp1.eq("CGA")) functionModule.£fund1.£fun0b.eval("£SG");
		else if (functionModule.£fund1.£funp1.eq("UAC")) functionModule.£fund1.£fun0b.eval("£SA");
	}

	public void ritnot() {
		ricpar();
		// Same mapping as catpar, but into £fun0a, which then also feeds the note reference below.
		if (functionModule.£fund1.£funp1.eq("GRP"))      functionModule.£fund1.£fun0a.eval("£SB");
		else if (functionModule.£fund1.£funp1.eq("ACT")) functionModule.£fund1.£fun0a.eval("£SC");
		else if (functionModule.£fund1.£funp1.eq("USR")) functionModule.£fund1.£fun0a.eval("£SD");
		else if (functionModule.£fund1.£funp1.eq("DFT")) functionModule.£fund1.£fun0a.eval("£SE");
		else if (functionModule.£fund1.£funp1.eq("ENC")) functionModule.£fund1.£fun0a.eval("£SF");
		else if (functionModule.£fund1.£funp1.eq("CGA")) functionModule.£fund1.£fun0a.eval("£SG");
		else if (functionModule.£fund1.£funp1.eq("UAC")) functionModule.£fund1.£fun0a.eval("£SA");
		// Builds the note reference in £b£pds: category from £fun0a, name from the trimmed £funk1,
		// and the other two parts cleared so no value loaded from the caller survives.
		bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		bua3Module.£b£pds.£b£pçn.eval((QString) functionModule.£fund1.£funk1.qTrim());
		bua3Module.£b£pds.£b£pço.clear();
		bua3Module.£b£pds.£b£pçp.clear();
	}

	
	public void esefun() {
		// The 31-character datfun overlays dfunpg at positions 1-10, dfunfu at 11-20, dfunme at
		// 21-30 and dnwact at 31, so this one move fills all four.
		funDataStructS1.datfun.move((QBufferedElement) panelFields.get(index));
		criModule.£cripg.movel(funDataStructS1.dfunpg,true);
		// Asks the CRI module, with function RITL, about the program now in £cripg; its answer
		// comes back in £crims and £crilc.
		criModule.£crifu.movel("RITL",true);
		criModule.£cri();
		// Resets the function code so the module field does not keep RITL after this call.
		criModule.£crifu.movel(Specials.BLANKS,true);
		// Only with a blank message is anything launched; otherwise £funpg, £funfu and £funme keep
		// the values they came in with.
		if (criModule.£crims.eq(Specials.BLANKS)) {
			// Joins £crilc onto the program name with no blank between them.
			functionModule.£funpg.cat(funDataStructS1.dfunpg, criModule.£crilc, 0);
			functionModule.£funfu.movel(funDataStructS1.dfunfu);
			functionModule.£funme.movel(funDataStructS1.dfunme);
			// The flag picks the launch routine: blank calls £fun02, any other value calls
			// £fun02n.
			if (funDataStructS1.dnwact.eq(Specials.BLANKS)) 
				functionModule.£fun02();
			else
				functionModule.£fun02n();
		}
	}

	public static class FunDataStructS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)               @DataDef(length=31) public QCharacter datfun;
		@Overlay(position=1)               @DataDef(length=10) public QCharacter dfunpg;
		@Overlay(position=11)              @DataDef(length=10) public QCharacter dfunfu;
		@Overlay(position=21)              @DataDef(length=10) public QCharacter dfunme;
		@Overlay(position=31)              @DataDef(length=1)  public QCharacter dnwact;
	}
	
	//----------------------------------------------------------------------------------------------------
	// *PROCESS INITIALIZATION - Start
	//----------------------------------------------------------------------------------------------------
	public void £inizi() {
		// Only a non-blank ££b£2i sends the menu texts through £iniztr; a blank value keeps the
		// preset panelFields.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))	
			// Traduce i dati secondo i dati di compilazione
			£iniztr();
		// Reperimento RELEASE DMS
		dmsRelease.movel("V3.R2",true);
		// Reperimento DIRECTORY per file su DMS
		dmsPath.movel(Specials.BLANKS,true);
	}
	//----------------------------------------------------------------------------------------------------
	// *PROCESS INITIALIZATION - End
	//----------------------------------------------------------------------------------------------------

	//----------------------------------------------------------------------------------------------------
	// *INIT TRANSFER - Start
	//----------------------------------------------------------------------------------------------------
	public void £iniztr()
	{
		// Transfer request with function TRA for a program object named by programName, with
		// ££b£2i placed in £a£bi_li.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");  
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");    
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// panelFields goes in through £a£bio with its element count from qElem; after £a£b runs,
		// the returned £a£bio replaces the whole array.
		transferModule.£a£bio.eval(panelFields);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(panelFields));
	    transferModule.£a£b();  
		panelFields.eval(transferModule.£a£bio);
	}
	//----------------------------------------------------------------------------------------------------
	// *INIT TRANSFER - End
	//----------------------------------------------------------------------------------------------------
}
