/*
 * Builds the key expression, column list and WHERE text for a query over an object, and returns
 * them through funw1 and funw2, the same two parameters that carry the request in. _main first
 * runs imp0, which copies the caller's values into fund1 and fund2, resolves the object through
 * ivdModule.£ivd and resets the outputs. The function parameter then picks which of setkey, setdec
 * and setwhr fill fund2 and £funps, and both structures are copied back to the parameters before
 * return.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£EQRY_CO")
public class Bua3EQRY_CO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3IVD ivdModule;
	
	// *** Variables definitions
	@DataDef(length = 10, value="B£EQRY_CO ")
	private QCharacter programName;
	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter sourceFile;
	
	@DataDef(length=10)
	private QCharacter pgmName;
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter message;
	@DataDef(length=7)
	private QCharacter msgKey;
	@DataDef(length=10)
	private QCharacter library;
	@DataDef(length=2)
	private QCharacter command;
	
	/**
	 * funw1 and funw2 are both input and output: _main overwrites them from fund1 and fund2 at the
	 * end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{pgmName, function, message, msgKey, library, command, funModule.£funw1, funModule.£funw2};
	}
	
	@Main
	public void _main() {
		imp0();
		
		// *** Select the operation to be performed
		if (function.eq(Specials.BLANKS) || function.eq("KEY")) {
			setkey();
			setwhr();
		}
		else if (function.eq("DEC")){
			setdec();
			setwhr();
		}
		else if (function.eq("KEYDEC")){
			setkey();
			setdec();
			setwhr();
		}
		else if (function.eq("WHR")){
			setwhr();
		}

		funModule.£funw2.eval(funModule.£fund2);
		funModule.£funw1.eval(funModule.£fund1);

		qRPJ.qINRT.eval(Specials.ON);
	}

	// *** Returns the key parameters for the record format
	public void setkey(){
		// Replaces fund2 outright, so in KEYDEC it must run before setdec.
		funModule.£fund2.eval( ivdModule.£ivdds.£ivdik.qTrim().s() + " AS IDOJ");
	}
	
	// *** Returns the detail parameters for the record format
	public void setdec(){
		// The comma is only needed after a key written by setkey; imp0 blanked fund2, so DEC alone
		// yields just the detail column. Example: ivdik "A" and ivdid "B" give "A AS IDOJ", then
		// "A AS IDOJ," after the trim, then "A AS IDOJ, B".
		if(funModule.£fund2.ne(Specials.BLANKS)){
			funModule.£fund2.eval( funModule.£fund2.qTrim().s() + ", ");
		}
		funModule.£fund2.eval( funModule.£fund2.qTrim().s() + " " + ivdModule.£ivdds.£ivdid.s());
	}
	
	// *** Returns the where clause
	public void setwhr(){
		funModule.£fund1.£funps.eval( ivdModule.£ivdds.£ivdwh);	
	}

	// *** Initializes file for selected index
	// *** Contains the control basic of index selection
	
	public void imp0(){
		
		funModule.£fund1.eval( funModule.£funw1 );
		funModule.£fund2.eval( funModule.£funw2 );
		ivdModule.£ivdds.clear();
		// Lookup code is the bare parameter for type ID, "_T" plus the parameter for TA, otherwise
		// "_O" plus type and parameter, untrimmed.
		if ( funModule.£fund1.£funt1.eq("ID") )
			ivdModule.£ivdds.£ivdcd.eval( funModule.£fund1.£funp1 );
		else if ( funModule.£fund1.£funt1.eq("TA") )
			// *** IF PARAM1 rappresents a class
			ivdModule.£ivdds.£ivdcd.eval( "_T" + funModule.£fund1.£funp1.s() );
		else
			// *** IF PARAM1 rappresents a module+class
			ivdModule.£ivdds.£ivdcd.eval( "_O" + funModule.£fund1.£funt1.s() + funModule.£fund1.£funp1.s() );

		ivdModule.£ivd();

		// Outputs are cleared only after £ivd has used the request, so nothing the caller put in
		// fund2 carries into the result.
		funModule.£fund2.clear();
		funModule.£fund1.£funps.clear();
		// funk2 returns the database name that the lookup found for the object.
		funModule.£fund1.£funk2.eval( ivdModule.£ivdds.£ivddb );
	}

	public void £inizi(){
	}
}
