/*
 * Handles a function request passed in through eight positional parameters held in the funModule
 * fields. imp1 first asks g99Module whether new-style handling is active and keeps the answer in
 * newges. When the function is not "GES.STD", the answer is "NEW" and the method is "01" to "04",
 * the request goes to g99Module. Otherwise the program named in pgmdet is run through the criteria
 * check and then called. Its outputs are written back into the parameter fields. £inizi sets
 * pgmdet from table BR1.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRFU01Y")
public class BRFU01Y {

	// System Support
	@Inject
	private RPJProgramSupport qRPJ;

	// FUNZIONI - MuB
	@Inject
	private ua3FUN funModule;

	@Inject
	protected MuModule mubModule;

	// modulo richiamato BR
	@Inject
	private ua3BR brModule;

	@Inject
	private ua3G99 g99Module;

	@Inject
	private ua3CRI criteriaModule;

	@Inject
	private ua3RITES ritesModule;

	//---
	// Work fields
	//---
	@DataDef(length = 3)
	private QCharacter newges;

	@DataDef(length = 10) 
	private QCharacter pgmdet;
	@DataDef(precision = 2,packed = true)
	private QDecimal errorCode;

	@DataDef(length = 15)
	private QCharacter xxarti;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;
 

	@DataDef(length = 5)
	private QCharacter xxtiar;

	
	@Entry
	public QData[] _params() {
		// The caller's arguments bind to these fields in this order, so reordering the list
		// changes which value lands in which field.
		return new QData[] { 
				funModule.£funpg,
				funModule.£funfu,
				funModule.£funme,
				funModule.£funms,
				funModule.£funfi,
				funModule.£funcm,
				funModule.£funw1,
				funModule.£funw2
				};
	}

	@Main
	public void _main() {
		
		// Copies £funw1 into the structure £fund1 so its subfields £funt1, £funp1 and £funk1 can
		// be read, and so it can be copied back after an update.
		funModule.£fund1.movel(funModule.£funw1);
		
		// Must run before the test below, because the test reads newges.
		imp1();
		
		if ( funModule.£funfu.ne("GES.STD") && newges.eq("NEW") && 
				funModule.£funme.ge("01") && funModule.£funme.le("04") ) {
			
				//--- Chiamata £G99
				g99Module.£g99fu.eval("ESE");
				g99Module.£g99me.eval("GES");
				g99Module.£g99di.£g99t1.eval(funModule.£fund1.£funt1);
				g99Module.£g99di.£g99p1.eval(funModule.£fund1.£funp1);
				g99Module.£g99di.£g99k1.eval(funModule.£fund1.£funk1);
				g99Module.£g99di.£g99az.eval(funModule.£funme);
				g99Module.£g99();
			}
			else
			{
				// The criteria check is made on the program named in pgmdet; a non-blank £crims
				// stops the call below.
				criteriaModule.£cripg.movel(pgmdet,true);
				criteriaModule.£cri();
				
				// Maps the method to an error code, so "03" gives 13; "05" and any unmatched
				// method both give 15.
				if ( funModule.£funme.eq("01") ) {errorCode.eval(11);}
				else
				if ( funModule.£funme.eq("02") ) {errorCode.eval(12);}
				else
				if ( funModule.£funme.eq("03") ) {errorCode.eval(13);}
				else
				if ( funModule.£funme.eq("04") ) {errorCode.eval(14);}
				else
				if ( funModule.£funme.eq("05") ) {errorCode.eval(15);}
				else {errorCode.eval(15);}
			
				if (criteriaModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			
					xxarti.eval(funModule.£fund1.£funk1);
					command.eval(RPJProgramSupport.Specials.BLANKS);
					returnCode.eval(RPJProgramSupport.Specials.BLANKS);
					xxtiar.eval(funModule.£fund1.£funp1);

					// Runs the program named in pgmdet, passing the five fields by position, with
					// indicator 60.
					qRPJ.qCall(pgmdet.s(),new QData[] { errorCode, xxarti, command, returnCode, xxtiar }, (QIndicator) qRPJ.qIN.get(60));
				}
				
				// If the call was skipped, xxarti keeps its earlier value, and that value is
				// copied into £funk1.
				funModule.£fund1.£funk1.eval(xxarti);
				funModule.£funw1.eval(funModule.£fund1);
	
				funModule.£funcm.eval(command);
				
				// A blank £funms is set to "ESEG"; otherwise it is overwritten with the called
				// program's returnCode.
				if (funModule.£funms.eq(RPJProgramSupport.Specials.BLANKS)) 
				{	
					funModule.£funms.movel("ESEG",true);
				}
				else
				{
					funModule.£funms.movel(returnCode,true);
				}
			}

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	

	public void imp1() {
		
		// Cleared so that the "GES.STD" path leaves newges blank and the "NEW" test in _main
		// fails.
		newges.clear();

		if ( funModule.£funfu.ne("GES.STD") ) {		
	
			g99Module.£g99fu.eval("CTR");
			g99Module.£g99me.eval("GES");
			g99Module.£g99di.£g99t1.eval("AR");
			g99Module.£g99di.£g99p1.eval(RPJProgramSupport.Specials.BLANKS);
			g99Module.£g99di.£g99k1.eval(RPJProgramSupport.Specials.BLANKS);
			g99Module.£g99di.£g99az.eval(RPJProgramSupport.Specials.BLANKS);
			g99Module.£g99();
			
			newges.eval(g99Module.£g99ms);
		}
	}
	
	public void £inizi() {

		// Fetches element "*" of table BR1; indicator 35 then says whether £ritli holds data.
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			brModule.br1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}

		// A t$br1p of "1" selects "BRAR02D"; any other value, including the cleared one, selects
		// "BRAR01D".
		if ( brModule.br1$ds.t$br1p.eq("1") ) {
			pgmdet.movel("BRAR02D", true);
		} else {
			pgmdet.movel("BRAR01D", true);
		}
	}
}
