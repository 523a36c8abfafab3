/*
 * Looks up an M5CONS2L record from a composite code and builds a slash-separated description of it
 * for the caller. The parameters are fields of im5Module and £Mub, so results reach the caller
 * through those shared fields. _entry copies £Mub.£pdsds into im5Module.m5cons before _main, and
 * _exit copies it back afterwards. _main clears indicators 35 and 36 and calls gesdec only when
 * the function code is blank. It then returns both indicators through £im535 and £im536.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IM5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3IM5_SM")
public class Bua3IM5_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public enum TAG {G9MAIN}
	
	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	
	@Inject private BaseModule bua3Module;
	
	@Inject private M5Module m5Module;
	
	@Inject private ua3IM5 im5Module;
	
	@Inject private ua3IMP impModule;

	@Inject private ua3FUN functionModule;
	
	@Inject private ua3RITES ritesModule;
	
	@Inject private ua3CRI criModule;
	
	protected transient QKSDataSet<M5CONS2L> m5consr;
	
	@DataDef(length=10, value="B\u00a3IM5_SM  ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileName;

	@DataDef(length=9)
	private QCharacter codeSuffix;

	@DataDef(length=3)
	private QCharacter keyCode;

	@DataDef(precision=9)
	private QDecimal keyNumber;

	@Entry
	public QData[] _params() {
		// Argument order matters: £im5cd is read as the lookup code, £im5de receives the
		// description, and £im535 and £im536 report the indicators.
		return new QData[]{im5Module.£im5fu,im5Module.£im5me,im5Module.£im5am,im5Module.£im5co,im5Module.£im5cd,im5Module.£im5de,£Mub.£pdsds,im5Module.£im5ds,im5Module.£im535,im5Module.£im536,im5Module.£im5ms,im5Module.£im5fi,im5Module.£im5cm,im5Module.£im5nr,im5Module.£im5ro};
	}

	@PreMain
	public void _entry() {
		im5Module.m5cons.eval(£Mub.£pdsds);
	}
	
	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(im5Module.m5cons);
	}
	
	@Main
	public void _main() {
		imp1();
		if(im5Module.£im5fu.eq(Specials.BLANKS)) {
			gesdec();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 35 is on here only if gesdec found no record, since imp1 cleared it at the
		// start of the call.
		im5Module.£im535.eval(qRPJ.qIN.get(35));
		im5Module.£im536.eval(qRPJ.qIN.get(36));
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		qRPJ.qIN.get(35).clear();
		qRPJ.qIN.get(36).clear();
	}

	// Reads the record by the code's first 3 and last 9 characters and builds the description from it
	public void gesdec() {
		keyCode.eval((QString) im5Module.£im5cd.qSubst(1, 3));
		codeSuffix.eval((QString) im5Module.£im5cd.qSubst(7, 9));
		// movel turns the nine characters into the 9-digit numeric key that is paired with keyCode
		// for the chain.
		keyNumber.movel(codeSuffix);
		m5consr.chain(new QBufferedData[]{keyCode, keyNumber}, qRPJ.qIN.get(50));
		if (!qRPJ.qFound(m5consr).b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			// On a miss the cleared buffer is what _exit later copies back into £pdsds.
			im5Module.m5cons.clear();
		}else {
			if(m5Module.m51$ds.t$m51c.eq("1")) {
				// Only this branch replaces £im5de outright; each later step appends to its
				// trimmed current value.
				im5Module.£im5de.eval(im5Module.m5cons.hçscen.qTrim().s()+"/");
			}
			if(bua3Module.paramsDs.££magd.eq(Specials.BLANKS)) {
				im5Module.£im5de.eval(im5Module.£im5de.qTrim().s()+im5Module.m5cons.hçcdmg.qTrim().s()+"/");
			}
			// Example with t$m51c "1", ££magd blank, hçscen "S1", hçcdmg "MG", hçarti "A10" and
			// hçcrot "R2": the result is "S1/MG/A10/R2".
			im5Module.£im5de.eval(im5Module.£im5de.qTrim().s()+im5Module.m5cons.hçarti.qTrim().s());
			if(im5Module.m5cons.hçcrot.ne(Specials.BLANKS)) {
				im5Module.£im5de.eval(im5Module.£im5de.qTrim().s()+"/"+im5Module.m5cons.hçcrot.qTrim().s());
			}
		}
	}


	// Loads the M51 table entry into m51$ds, or clears it when indicator 35 is on
	public void £inizi() {
		ritesModule.£ritst.eval("M51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// Indicator 35 is tested after £rites runs; m51$ds in turn feeds the t$m51c test in
		// gesdec.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			m5Module.m51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}
	}

}
