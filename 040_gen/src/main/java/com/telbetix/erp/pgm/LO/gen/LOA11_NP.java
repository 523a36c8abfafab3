/*
 * Hands out the next progressive flow number. It reads the value stored under the key __FLUNUMPRO
 * through the G00 exchange routine and turns that text into a number with the TNU routine. The
 * value plus one is written back under the same key and returned in the single parameter numPro.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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

@Program(name = "LOA11_NP")
public class LOA11_NP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule basic;
	@Inject
	private ua3G00 dataExchange;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3TNU converter;
	@Inject
	private ua3RITES rites;
	
	@DataDef(length = 10, value = "LOA11_NP  ")
	private QCharacter moduleMb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	@DataDef(length=30)
	private QCharacter keyWork;
	@DataDef(precision=7,packed=true)
	private QDecimal numPro;
	
	@Entry
	public QData[] _params() {
		
		return new QData[] {numPro};
		
	}

	@Main
	public void _main() {

		dataExchange.£g00da.£g00ts.eval("__FLUNUMPRO");
		dataExchange.£g00fu.eval("IN");
		dataExchange.£g00da.£g00re.eval("");
		dataExchange.£g00();
		keyWork.clear();
		// Type A asks TNU to read the number from alphanumeric text placed in £tn.
		converter.£tnutp.eval("A");
		keyWork.eval(dataExchange.£g00da.£g00re);
		converter.£tn.movea(keyWork,true);
		converter.£tnu();
		numPro.eval(converter.£tnunr);
		// For example, a stored 41 gives 42, which is both returned and saved.
		numPro.plus(1);
		dataExchange.£g00da.£g00ts.eval("__FLUNUMPRO");
		dataExchange.£g00fu.eval("OUT");
		// Edit code X writes the value as plain digits with leading zeros, such as 0000042.
		dataExchange.£g00da.£g00re.eval(qRPJ.qEditc(numPro, "X"));
		dataExchange.£g00();
		// Returns with RT rather than LR, so the program ends without setting the last-record
		// indicator.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		
	}
}
