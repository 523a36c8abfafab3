/*
 * Returns in jobQueue the job queue set in a settings record obtained through program B£QQ50P,
 * using a default record when the current one has none. £inizi fetches the default with function
 * "INZ" into defaultQqf1Record. _main fetches the current record with "CHAIN"/"CURRENT" and picks
 * its f1jobq, or the default's when blank. The fallback relies on £inizi having filled
 * defaultQqf1Record beforehand.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£CSJ1_JQ")
public class Bua3CSJ1_JQ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;
	
	@DataDef(length = 10, value = "B£CSJ1_JQ ")
	private QCharacter moduleName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	private Bua3QQF10F qqf1Record;
	
	@DataDef(prefix="D")
	private Bua3QQF10F defaultQqf1Record;
	
	@DataDef(length = 10)
	private QCharacter functionCode;
	
	@DataDef(length = 10)
	private QCharacter method;
	
	@DataDef(length = 15)
	private QCharacter jobName;
	
	@DataDef(length = 3000)
	private QCharacter parameters;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal extraValue;
	
	@DataDef(length = 10)
	private QCharacter message;
	
	@DataDef(length = 10)
	private QCharacter fileName;
	
	@DataDef(length = 10)
	private QCharacter jobQueue;
	/**
	 * jobQueue is the only parameter and serves as the output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				jobQueue
		};
	}

	@Main
	public void _main() {
		functionCode.eval("CHAIN");
		method.eval("CURRENT");
		b£qq50p();
		// The 3000-character parameters buffer returned by B£QQ50P is read as a Bua3QQF10F record.
		qqf1Record.eval(parameters);
		if (qqf1Record.f1jobq.ne(Specials.BLANKS)) {
			jobQueue.eval((QString) qqf1Record.f1jobq);
		} else {
			jobQueue.eval((QString) defaultQqf1Record.f1jobq);
		}
		// Sets the RT indicator ON before returning.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		functionCode.eval("INZ");
		method.eval("");
		b£qq50p();
		defaultQqf1Record.eval(parameters);
	}

	/**
	 * Shared call: functionCode and method must be set first, and the record comes back in
	 * parameters.
	 */
	public void b£qq50p() {
		programSupport.qCall("B£QQ50P",
				functionCode,
				method,
				jobName,
				parameters,
				extraValue,
				message,
				fileName);
	}

}
