/*
 * Serves the same function-panel protocol, built around one record read from cqmmct. It can return
 * the menu rows, return category or note parameters, or launch the program of a chosen row. _entry
 * and _exit swap the INOUT buffers £funw1 and £funw2 into £fund1 and £b£pds around _main, so the
 * handlers work on those structures and the caller sees their final state. ritpar and ritnot first
 * read the record keyed by £funk1 through letdat, act only while £crims is blank, and echo £crims
 * into £funms. A menu row whose decoded fields are blank goes to lanspe. For row 2, lanspe runs
 * prepar, which either sets the category code or calls C£CR01D and reports a failed call through
 * dmsModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program (name = "B£FUN0_SM")
public class Bua3FUN0_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;
	// System
	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJDisplaySupport displaySupport;
	
	// Modules
	@Inject	protected MuModule muModule;
	@Inject	private BaseModule bua3Module;	
	@Inject	private ua3Aua3B transferModule;	
	@Inject	private ua3FUN functionModule;	
	@Inject	private ua3DMS dmsModule;	
	@Inject	private ua3RITES  ritesModule;
	@Inject	private ua3CRI criModule;
	
	// Files
	protected transient QKSDataSet<CQMMCT1L> cqmmct;
	// Data
	@DataDef(length=10, value="B£FUN0_SM ")             private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")             private QCharacter sourceFile;
	// Two preset menu rows of 70 characters; the second carries no program name, and lanspe gives
	// row 2 its own handling.
	@DataDef(dimension=30, length=70, values={
			"Lista campi                01           CQSM01X   LISCAM",
			"Parametri per tipo         02"})
	private QArray<QCharacter> panelFields;
	@DataDef(dimension=30, length=70)
	private QArray<QCharacter> resultRows;
	
	// Overlay that esefun uses to split one menu row into program, function and method.
	private FunDataStructSM funDataStructSM;
	// First parameter of the C£CR01D call; prepar sets it to 12 or 15.
	@DataDef(precision=2, packed=true) private QDecimal callLength; 
	// Parameters of the C£CR01D call built in prepar.
	@DataDef(length=3 ) private QCharacter w1tprc;
	@DataDef(length=15) private QCharacter w1cod1;
	@DataDef(length=15) private QCharacter w1cod2;
	@DataDef(length=2 ) private QCharacter w1cmdo;
	@DataDef(length=7 ) private QCharacter w1retc;
	@DataDef(length=3	) private QCharacter w1ppre;

	// Label name that prepar marks at its end through qLabel.
	public enum TAG {
		  G9PREP
	} 

	// Bounds the message loop in prepar.
	@DataDef(precision=11, packed=true)         private QDecimal loopCounter;
	@DataDef(length=10)          private QCharacter dmsRelease;
	@DataDef(length=10)    private QCharacter dmsPath;;

	@DataDef(precision=5, packed=true)             private QDecimal index;
	
	@Entry
	public QData[] _params() {
		// Entry parameters in call order: result rows and row index, then the function module
		// fields, ending with the two INOUT buffers mapped by _entry and _exit.
		return new QData[] {
				resultRows, index, 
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
		// Loads the working structures from the caller's buffers before _main.
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2); // NB this is an INOUT
	}

	@PostMain
	public void _exit() {
		// Copies the working structures back so the caller receives the handlers' results.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds); // NB this is an INOUT
	}
	
	@Main
	public void _main() {
		// Dispatch on £funfu; with no known code and an index not above zero, only the indicator
		// below is set.
		if      (functionModule.£funfu.eq("RITSCH")) resultRows.movea(panelFields);
		else if (functionModule.£funfu.eq("TIPPAR")) ritpar();
		else if (functionModule.£funfu.eq("NOTSTR")) ritnot();
		else if (index.gt(0)) esefun();
		programSupport.qINRT.eval(Specials.ON);
	}	
	
	public void letdat() {
		// Puts £funk1 into the record's key field and chains on it, so the record is in
		// cqmmct.get() for ritpar and ritnot.
		cqmmct.get().mçmcst.movel(functionModule.£fund1.£funk1,true);
		cqmmct.chain(cqmmct.get().mçmcst);
		programSupport.qFound(cqmmct).b();
	}

	public void ritpar() {
		letdat();
		// Only with a blank £crims is the category prepared and £fund1 copied to £funw1; £funms
		// then reports £crims in either case.
		if (criModule.£crims.eq(Specials.BLANKS)) {
			if   (functionModule.£funme.eq("CATPAR")) prepar();
			functionModule.£funw1.movel(functionModule.£fund1);
		}
		functionModule.£funms.movel(criModule.£crims);
	}

	public void ritnot() {
		letdat();
		// Clears the note fields first, so when £crims holds a message the caller gets them blank
		// rather than its own input.
		functionModule.£fund1.£fun0a.clear();
		bua3Module.£b£pds.£b£pça.clear();
		bua3Module.£b£pds.£b£pçn.clear();
		bua3Module.£b£pds.£b£pço.clear();
		bua3Module.£b£pds.£b£pçp.clear();
		if (criModule.£crims.eq(Specials.BLANKS)) {
			// Category CAT plus the record key, trimmed on the right, form the note reference.
			functionModule.£fund1.£fun0a.eval("CAT");
			bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
			bua3Module.£b£pds.£b£pçn.eval((QString) cqmmct.get().mçmcst.qTrimr());
		}
		functionModule.£funms.movel(criModule.£crims);
	}
	
	public void esefun() {
		// datfun spans 30 characters, with dfunpg at positions 1-10, dfunfu at 11-20 and dfunme at
		// 21-30.
		funDataStructSM.datfun.move((QBufferedElement) panelFields.get(index));
		if (funDataStructSM.datfun.ne(Specials.BLANKS)) {
			// £funpg is set before the check, so it changes even when £crims then blocks the
			// launch.
			functionModule.£funpg.movel(funDataStructSM.dfunpg);
			criModule.£cripg.movel(funDataStructSM.dfunpg, true);
			criModule.£cri();
			if (criModule.£crims.eq(Specials.BLANKS)) {
				functionModule.£funfu.movel(funDataStructSM.dfunfu);
				functionModule.£funme.movel(funDataStructSM.dfunme);
				functionModule.£fun02();
			}
		} else lanspe(); 
	}

	public void lanspe() {
		// Only row 2 has a special action; any other row that decodes blank does nothing.
		if (index.eq(2)) prepar();
	}
	
	public void prepar() {
		
		// With method CATPAR only the category code is set, and the external call and its message
		// are skipped.
		if (functionModule.£funme.eq("CATPAR")) {
			functionModule.£fund1.£fun0b.eval("CAT");
			return;
		}
		// Length 12 when £funp4 is M, otherwise 15.
		if (functionModule.£fund1.£funp4.eq("M")) callLength.eval(12); else callLength.eval(15);
		w1tprc.eval("CAT");
		w1cod1.eval((QString) functionModule.£fund1.£funk1);
		w1cod2.eval(Specials.BLANKS);
		w1cmdo.eval(Specials.BLANKS);
		
		// Passes all seven parameters, with indicator 37 tied to the call and tested right after
		// it.
		programSupport.qCall("C£CR01D", new QData[] {callLength,w1tprc,w1cod1,w1cod2,w1cmdo,w1retc,w1ppre},programSupport.qIN.get(37));
        if (programSupport.qIN.get(37).eq(Specials.ON)) {
        	loopCounter.eval(1);
        	// loopCounter starts at 1 and passes le(1), then becomes 2 after the body, so the
        	// message goes out at most once, and not at all if qRunnable is false.
        	while ((programSupport.qRunnable()) && (loopCounter.le(1))) {
        		// Info message BAS1011 from file MSGBA, with C£CR01D as its value, sent through
        		// £dmsg.
        		dmsModule.£dmsaz.movel("1");
        		dmsModule.£dmsme.movel("BAS1011");
        		dmsModule.£dmsfi.movel("MSGBA");
        		dmsModule.£dmsti.movel("INFO");
        		dmsModule.£dmsva.movel("C£CR01D");
        		dmsModule.£dmsg();
        		loopCounter.plus(1);
        	}
        }
        // Marks the G9PREP label that ends prepar.
        programSupport.qLabel(TAG.G9PREP);
	}		
 

	// Fixed-layout view of a menu row; the @Overlay positions place datfun over the three
	// 10-character fields.
	public static class FunDataStructSM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)               @DataDef(length=30) public QCharacter datfun;
		@Overlay(position=1)               @DataDef(length=10) public QCharacter dfunpg;
		@Overlay(position=11)              @DataDef(length=10) public QCharacter dfunfu;
		@Overlay(position=21)              @DataDef(length=10) public QCharacter dfunme;
	}
	
	//----------------------------------------------------------------------------------------------------
	// *PROCESS INITIALIZATION - Start
	//----------------------------------------------------------------------------------------------------
	public void £inizi()
	{
		// Only a non-blank ££b£2i sends the menu texts through £iniztr; a blank value keeps the
		// preset panelFields.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))	
			// Traduce i dati secondo i dati di compilazione
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Reperimento RELEASE DMS
		dmsRelease.movel("05.00",true);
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
