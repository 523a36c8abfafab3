/*
 * Receives a print date as text, plus company, currency, exercise and period parameters. It calls
 * C5ST02 four times: first with function DEL for VAT types IV and LQ, then with function COS and
 * methods RIE and LIQ. It finally passes the company and printDate to the C5N module with function
 * COS and method DP.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.C5.gen.ua3C5N;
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

@Program(name = "C5ST02_1")
public class C5ST02_1 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muDataAreas;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3C5N c5nModule;
	
	@DataDef(length = 10, value = "C5ST02_1  ") 
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ") 
	private QCharacter sourceFile;

	@DataDef(precision = 8, packed = true)
	private QDecimal printDate;
	
	@DataDef(length = 8)
	private QCharacter printDateText;

	@DataDef(length = 2)
	private QCharacter company;
	
	@DataDef(length = 3)
	private QCharacter currency;

	@DataDef(length = 10)
	private QCharacter exercise;
	
	@DataDef(length = 2)
	private QCharacter month;

	@DataDef(length = 4)
	private QCharacter year;
	
	@DataDef(length = 1)
	private QCharacter periodType;
	

	@DataDef(length = 10)
	private QCharacter function;
	
	@DataDef(length = 10)
	private QCharacter method;
	
	@DataDef(length = 2)
	private QCharacter vatType;
	
	/**
	 * The parameter order fixes the caller's interface: the text date first, then company,
	 * currency, exercise, month, year and period type.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { printDateText, company, currency, exercise , month , year , periodType};
	}

	
	@Main
	public void _main() {
			// function, method and vatType are shared by all four C5ST02 calls, so all three are
			// set again before each call; for the COS calls vatType is blanked so that IV or LQ
			// does not carry over.
			function.eval("DEL");
			method.eval(RPJProgramSupport.Specials.BLANKS);
			vatType.eval("IV");
			qRPJ.qCall("C5ST02", function, method, company, month, year, vatType, periodType);
			function.eval("DEL");
			method.eval(RPJProgramSupport.Specials.BLANKS);
			vatType.eval("LQ");
			qRPJ.qCall("C5ST02", function, method, company, month, year, vatType, periodType);
			function.eval("COS");
			method.eval("RIE");
			vatType.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5ST02", function, method, company, month, year, vatType, periodType);
			function.eval("COS");
			method.eval("LIQ");
			vatType.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5ST02", function, method, company, month, year, vatType, periodType);
			c5nModule.£c5nfu.movel("COS");
			c5nModule.£c5nme.movel("DP");
			c5nModule.£c5nds.£c5naz.movel(company);
			// printDate is filled only by £inizi from printDateText, so the value sent here is
			// whatever £inizi last converted.
			c5nModule.£c5nds.£c5ndt.movel(printDate);
			c5nModule.£c5nds.£c5ntr.movel("DP");
			c5nModule.£c5n();
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
		
		// Converts the eight-character text parameter into the packed eight-digit printDate used
		// for the C5N call.
		printDate.movel(printDateText, true);
	}
}
