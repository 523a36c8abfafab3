/*
 * For function DEL, calls C5UT01B once per matching registration record, passing that record's
 * progressive. For method DAT, imp1 turns param1 and param2 into a date range, and esec reads
 * c5treg8 from company and dateFrom for the paramCompany company until a date passes dateTo. For
 * method REG, imp1 keeps param1 and param2 as a progressive range, and esec reads c5treg0 from
 * protocolFrom onward, calling only for records of paramCompany. imp1 must run before esec, as
 * _main does.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG8L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT01A")
public class C5UT01A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG { G9MAIN };

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DA8 da8Module;
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	protected transient QKSDataSet<C5TREG8L> c5treg8;

	// *** Constants

	@DataDef(length = 10, value = "C5UT01A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// *** Standalone fields

	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 15)
	private QCharacter param1;
	@DataDef(length = 15)
	private QCharacter param2;
	@DataDef(length = 15)
	private QCharacter paramCompany;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFrom;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateTo;
	@DataDef(length = 10)
	private QCharacter protocolFrom;
	@DataDef(length = 10)
	private QCharacter protocolTo;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	// *** Parameters

	@Entry
	public QData[] _params() {
		return new QData[] { functionName, methodName, param1, param2, paramCompany };
	}

	@Main
	public void _main() {
		//
		// Fill out main tasks
		//
		imp1();
		esec();
		//
		// Normal end of program
		//
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		}

	public void imp1() {
		// Bounds other than 00000000 and 99999999 go through da8Module with *YYMD in and out and
		// option CT; those two values are moved as they are, so an open range stays 0 to 99999999.
		if (functionName.eq("DEL") && methodName.eq("DAT"))
			{
			if (param1.ne("00000000"))
				{
				da8Module.£da8ia.movel(param1,true);
				da8Module.£da8if.movel("*YYMD",true);
				da8Module.£da8of.movel("*YYMD",true);
				da8Module.£da8a1.movel("CT",true);
				da8Module.£da8();
				dateFrom.eval(da8Module.£da8on);
				}
			else
				dateFrom.movel(param1);
			if (param2.ne("99999999"))
				{
				da8Module.£da8ia.movel(param2,true);
				da8Module.£da8if.movel("*YYMD",true);
				da8Module.£da8of.movel("*YYMD",true);
				da8Module.£da8a1.movel("CT",true);
				da8Module.£da8();
				dateTo.eval(da8Module.£da8on);
				}
			else
				dateTo.movel(param2);
			}
		else if (functionName.eq("DEL") && methodName.eq("REG"))
			{
			// REG keeps the bounds as 10-character progressives; any other function or method
			// leaves every bound unset, and esec then does nothing.
			protocolFrom.movel(param1,true);
			protocolTo.movel(param2,true);
			}
	}

	public void esec() {
		if (functionName.eq("DEL") && methodName.eq("DAT"))
			{
			companyCode.eval(paramCompany);
			// setll positions before the first key at or after company and dateFrom; reade returns
			// only records of that company, so end of file marks the end of its entries.
			c5treg8.setll(new QBufferedData[] { companyCode, dateFrom });
			// counter1 starts at 1 and rises once per call, so it ends one above the number of
			// calls, e.g. 4 after three calls.
			counter1.eval(1);
			while(qRPJ.qRunnable())
				{
				c5treg8.reade(companyCode);
				// The date test and the progressive passed on are both taken from the c5treg8
				// record just read.
				if (qRPJ.qEof(c5treg8).b() || c5treg8.get().t5dreg.gt(dateTo))
					break;
;				qRPJ.qCall("C5UT01B", new QData[] { c5treg8.get().t5prog });
				counter1.plus(1);
				}
			}
		else if (functionName.eq("DEL") && methodName.eq("REG"))
			{
			// c5treg0 is positioned by progressive alone, so read crosses companies and the
			// company test below filters them.
			c5treg0.setll(protocolFrom);
			counter2.eval(1);
			while(qRPJ.qRunnable())
				{
				c5treg0.read();
				if (qRPJ.qEof(c5treg0).b() || c5treg0.get().t5prog.gt(protocolTo))
					break;
;				if (paramCompany.ne(c5treg0.get().t5azie))
					;
				else
					qRPJ.qCall("C5UT01B", new QData[] { c5treg0.get().t5prog });
				// counter2 rises for every record read in range, including those skipped for
				// another company.
				counter2.plus(1);
				}
			}
	}
}
