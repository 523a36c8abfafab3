/*
 * Calls one external program once with a base program name, then once more for each suffix
 * character listed in rowNames, appending that character to the base name. £inizi fills rowNames
 * by calling another program with the base name and ALLDUP. Within this class only £inizi writes
 * rowNames, so the loop in _main walks whatever that call left. The loop reads one character at a
 * time. It stops at the first blank, after position 40, or when qRunnable turns false.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OAV6")
public class Bua3OAV6 extends RPJProgram {

	public enum TAG {
		G9MAIN
	}
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@DataDef(length = 10 , value = "B\u00a3OAV6    ")
	private QCharacter programId;

	@DataDef(length = 10 , value = "SMESRC    ")
	private QCharacter sourceFileName;
	
	 @DataDef(length = 1, dimension = 40)
	private QArray<QCharacter> sck;
	 
	@DataDef(length = 512)
	private QCharacter cmdexc;
	
	@DataDef(precision = 15, scale = 5, packed = true, value = "512" )
	private QDecimal lenexc;
	
	@DataDef(length = 10)
	private QCharacter commandName;
	
	@DataDef(length = 10)
	private QCharacter programName2;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 40)
	private QCharacter rowNames;
	
	@DataDef(length = 1)
	private QCharacter rowName;
	
	@DataDef(length = 10)
	private QCharacter xxpgm;
	
		
		/*
		 * M A I N      S T A R T   
		 */
			
		@Main
		public void _main() {
			commandName.eval("B\u00a3OAV0");
			// The bare base name is called first, before any suffixed name.
			qRPJ.qCall("B\u00a3UT77CL", new QData[] {commandName}, qRPJ.qIN.get(37));
			
			rowIndex.eval(1);
					
			// One call per non-blank character of the list, each appended to the program name
			while(qRPJ.qRunnable() && rowIndex.le(40)) {
				
				// qSubst takes the single character at the 1-based rowIndex, matching the
				// 40-character width of rowNames.
				rowName.eval(rowNames.qSubst(rowIndex, 1));
				
				// The first blank ends the list even if later positions hold characters. For
				// example, AB followed by blanks gives calls for the base name, base+A and base+B,
				// then stops at position 3.
				if (rowName.qTrim().eq("")) {
					break;
				}
						
				// The base name is six characters, so adding one suffix character still fits the
				// ten-character commandName.
				commandName.eval("B\u00a3OAV0"+rowName.qTrim().s());
				qRPJ.qCall("B\u00a3UT77CL", new QData[] {commandName}, qRPJ.qIN.get(37));
				
				rowIndex.plus(1);		
			}
			
			qRPJ.qLabel(TAG.G9MAIN);
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
			
		}
	  
		  public void £inizi() {
			  
			  programName2.eval("B\u00a3OAV0");
			  xxpgm.eval(programName2);
			  rowNames.eval("ALLDUP");
				// rowNames goes in as ALLDUP as a call parameter, and whatever it holds after this
				// call is what _main iterates over.
				qRPJ.qCall("B\u00a3DP01", new QData[] {xxpgm, rowNames}, qRPJ.qIN.get(37));
		  }
}
