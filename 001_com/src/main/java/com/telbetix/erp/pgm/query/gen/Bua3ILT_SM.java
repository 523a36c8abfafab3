/*
 * Looks up one edrecir record and returns its batch code and a joined description to the caller
 * through the parameter list. _main resets the indicators and runs gesdec only when the function
 * code is blank. It then copies the record into the outputs unless indicator 35 reports a failed
 * lookup.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDSEND6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3ILT_SM")
public class Bua3ILT_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public enum TAG {G9MAIN}
	
	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	
	@Inject private BaseModule bua3Module;
	
	@Inject private ua3FUN functionModule;
	
	protected transient QKSDataSet<EDSEND6L> edrecir;
	
	@DataDef(length=10, value="B\u00a3ILT_SM  ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileName;

	@DataDef(length=10)
	private QCharacter functionCode;

	@DataDef(length=10)
	private QCharacter menuCode;

	@DataDef(length=10)
	private QCharacter environment;

	@DataDef(length=10)
	private QCharacter commandCode;

	@DataDef(length=15)
	private QCharacter batchCode;

	@DataDef(length=15)
	private QCharacter title;

	@DataDef(length=35)
	private QCharacter description;

	@DataDef(length=1)
	private QCharacter indicator35;

	@DataDef(length=1)
	private QCharacter indicator36;

	@DataDef(length=7)
	private QCharacter message;

	@DataDef(length=10)
	private QCharacter fileId;

	@DataDef(length=2)
	private QCharacter commandSuffix;

	@DataDef(length=15)
	private QCharacter kmess;

	@DataDef(length=10)
	private QCharacter kbatc;

	@Entry
	public QData[] _params() {
		// The order of this array fixes which caller argument maps to which field; title and
		// batchCode are read as keys, and batchCode and description are written back.
		return new QData[]{functionCode,menuCode,environment,commandCode,batchCode,title,description,indicator35,indicator36,message,fileId,commandSuffix};
	}

	@Main
	public void _main() {
		// Resetting first keeps an indicator 35 left from an earlier call from suppressing the
		// copy below.
		imp1();
		if(functionCode.eq(Specials.BLANKS)) {
			gesdec();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 35 is on only when gesdec found no record, and then batchCode and description
		// keep their input values.
		if(indicator35.eq(Specials.OFF)) {
			batchCode.eval((QString) edrecir.get().r$batc);
			// Each field is trimmed and joined with single spaces, so cd01 "AB  ", cd02 " C" and
			// cd03 "D" give "AB C D".
			description.eval(edrecir.get().r$cd01.qTrim().s()+" "+edrecir.get().r$cd02.qTrim().s()+" "+edrecir.get().r$cd03.qTrim().s());
		}
		// The return indicator is set on whichever branch ran.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		indicator35.movel(Specials.OFF);
		indicator36.movel(Specials.OFF);
	}

	// Reads the record by message and batch; when it is missing, clears it and sets indicator 35
	public void gesdec() {
		// title supplies the message key and batchCode the batch key; kbatc holds 10 characters
		// while batchCode holds 15.
		kmess.eval(title);
		kbatc.eval(batchCode);
		edrecir.chain(new QBufferedData[]{kmess, kbatc});
		if (!qRPJ.qFound(edrecir).b()) {
			edrecir.get().r$mess.clear();
			edrecir.get().r$batc.clear();
			edrecir.get().r$cd01.clear();
			edrecir.get().r$cd02.clear();
			edrecir.get().r$cd03.clear();
			indicator35.eval(Specials.ON);
		}
	}

	public void geslet() {
	}

	public void £inizi() {

	}

}
