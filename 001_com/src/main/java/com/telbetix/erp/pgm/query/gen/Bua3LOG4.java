/*
 * Converts a start date and an end date into packed numbers and passes them, with function, user
 * and parameters, to two programs in turn, then prints the job log. imp0 sets dateNum to zero for
 * *ALL or to the converted date. endDateNum becomes zero for *ALL or the converted endDate; when
 * endDate is blank or fails to convert, it becomes the conversion of the fixed input "&OGI02-". A
 * failed conversion of date or of that fallback sets jumpTag, so _main skips both calls but still
 * prints the job log.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3LOG4")
public class Bua3LOG4 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	public enum TAG{G9MAIN}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	
	@Inject private BaseModule bua3Module;
	@Inject private com.telbetix.erp.module.JA.gen.ua3JA jaModule;
	@Inject private com.telbetix.erp.module.XX.gen.ua3EXC commandExecutor;
	@Inject private com.telbetix.erp.module.Bua3.gen.DateConverter da8Module;

	@DataDef(length = 10, value="B\u00a3LOG4    ") private QCharacter programName;
	@DataDef(length = 10, value="SMESRC    ") private QCharacter sourceFile;

	@DataDef(length = 10) private QCharacter function;
	@DataDef(length = 10) private QCharacter method;
	
	@DataDef(length = 10) private QCharacter user;
	@DataDef(length = 10) private QCharacter date;
	@DataDef(length = 10) private QCharacter endDate;
	
	@DataDef(length = 50) private QCharacter parameters;
	@DataDef(precision = 8, packed=true) private QDecimal dateNum;
	@DataDef(precision = 8, packed=true) private QDecimal endDateNum;
	@DataDef(length = 10) private QCharacter jumpTag;
	
	@Entry
	public QData [] _params() {
		// Entry parameters in call order: function, user, date, endDate, parameters.
		return new QData [] {function, user, date, endDate, parameters};
	}
	
	@Main
	public void _main() {
		//start
		
		jumpTag.clear();
		jumpTag.clear();

		imp0();
		
		if(jumpTag.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		
		// Both programs receive the numeric dates, not the original strings.
		programSupport.qCall("B\u00a3LOG4A",new QData[] {function,user,dateNum,endDateNum,parameters});
		
		programSupport.qCall("B\u00a3LOG4B",new QData[] {function,user,dateNum,endDateNum,parameters});
		
		// Reached normally or by the jump after a failed date conversion.
		programSupport.qLabel(TAG.G9MAIN);		
				
		// DSPJOBLOG OUTPUT(*PRINT) runs through commandExecutor on both paths.
		commandExecutor.£exccm.eval("DSPJOBLOG  OUTPUT(*PRINT)");
		commandExecutor.£exc_m();
		
		programSupport.qINLR.eval(Specials.ON);
		//end
	} 
	
	//input 
	public void imp0(){
		/* Convertzione delle date */
		if(date.eq("*ALL")) {
			dateNum.eval(Specials.ZERO);
		}else {
			da8Module.£da8ia.eval(date);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			if(!da8Module.£da8rc.eq(Specials.BLANK)) {
				jumpTag.eval("G9MAIN");
				return;
			}
			dateNum.eval(da8Module.£da8on);
		}

		// *ALL returns at once with zero, skipping the fallback below.
		if(endDate.eq("*ALL")) {
			endDateNum.eval(0);
			return;
		}

		// A blank endDate skips its own conversion and reaches the fallback with zero.
		if(endDate.ne("")) {
			da8Module.£da8ia.eval(endDate);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			
			// A failed endDate conversion gives zero rather than a jump, so the fallback decides.
			if(da8Module.£da8rc.eq(Specials.BLANK)) {
				endDateNum.eval(da8Module.£da8on);
			}else
				endDateNum.eval(0);
			
		}else
			endDateNum.eval(0);
			// This test runs after either branch above, so both a blank endDate and a failed one
			// reach the fallback, while a valid endDate skips it.
			if(endDateNum.eq(0)) {
				da8Module.£da8ia.eval("&OGI02-");
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("CT");
				da8Module.£da8();
				if(!da8Module.£da8rc.eq(Specials.BLANK)) {
					jumpTag.eval("G9MAIN");
					return;
				}
				endDateNum.eval(da8Module.£da8on);
			}
	}
	
	public void £inizi() {
	}

}
