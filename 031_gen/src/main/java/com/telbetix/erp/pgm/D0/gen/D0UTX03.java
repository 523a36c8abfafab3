/*
 * Reads every D0DOCU0L record and, for each one, calls a program named after the record's dctrec
 * value, passing the record and a flag. The record is rewritten only when the called program
 * returns the flag non-blank. A blank controlParam skips all processing.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D0UTX03")
public class D0UTX03 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub; 
	@Inject
	private BaseModule bModule;

	protected transient QKSDataSet<D0DOCU0L> d0docur;

	@DataDef(length=10, value="D0UTX03   ")
	private QCharacter programName;
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter sourceFile;
	private D0DOCU0F d0docu;
	@DataDef(length=10)
	private QCharacter subProgramName;
	@DataDef(length=1)
	private QCharacter controlParam;
	@DataDef(precision=11, packed=true)
	private QDecimal counter;
	@DataDef(length=1)
	private QCharacter updateFlag;
	
	public enum TAG { G9MAIN }

	@Entry
	public QData[] _params() { return new QData[] {controlParam}; }
	
	@Main
	public void _main() {
		// A blank parameter jumps straight to G9MAIN, so no record is read or updated.
		if (controlParam.eq("")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Positioning at LOVAL starts the sequential read at the first key, so every record is
		// visited in key order.
		d0docur.setll(RPJProgramSupport.Specials.LOVAL);
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			d0docur.read();
			if (qRPJ.qEof(d0docur).b()) {
				break;
			}
			// call D0UTX03_<record type>; a non-blank flag on return means the record must be updated
			subProgramName.eval("D0UTX03".concat("_").concat(d0docu.dctrec.s()));
			// Blanking the flag before each call keeps a flag returned for the previous record
			// from triggering an update of this one.
			updateFlag.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(subProgramName.s(), d0docu,updateFlag);
			if (updateFlag.ne("")) {
				d0docur.update();
			}
			counter.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

}
