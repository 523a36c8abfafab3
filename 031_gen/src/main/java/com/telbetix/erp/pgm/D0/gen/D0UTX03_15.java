/*
 * Moves a document record's version code from 0001 to 0003 without touching its data, and writes
 * back any other version exactly as it was read. _main reads d0docu.dcvers into version and runs
 * v0001_v0003 only when that value is "0001". It then stores version back into dcvers and sets
 * qINLR on. The caller learns through updateFlag whether a step ran: "1" after the 0001 step,
 * blank otherwise.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0UTX03_15")
public class D0UTX03_15 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	} 
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bDataModule;
	
	@DataDef(length = 10, value = "D0UTX03_15")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	
	@DataDef(length = 500)
	private DS15_0001 ds15_0001;
	
	@DataDef(length = 500)
	private DS15_0003 ds15_0003;
	
	@DataDef(length = 500)
	private DS15_0004 ds15_0004;
	
	private D0DOCU0F d0docu;
	
	@DataDef(length = 4)
	private QCharacter version;
	
	@DataDef(length = 1)
	private QCharacter updateFlag;
	
	/**
	 * The caller's record and the flag are bound in this order, so d0docu is the record that _main
	 * reads and rewrites, and updateFlag is the result it hands back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { d0docu, updateFlag };
	}
	
	@Main
	public void _main() {
		
		// Cleared first, so a call that finds nothing to convert reports blank rather than a value
		// left over from an earlier call.
		updateFlag.eval("");
		
		version.eval(d0docu.dcvers);
		
		// Only "0001" matches. For example, a record at "0003" skips this block, keeps "0003" and
		// leaves the flag blank.
		if (version.eq("0001")) {
			v0001_v0003();
			version.eval("0003");
		}
		
		// This write happens on every call, so a record already past 0001 gets its own version
		// back unchanged.
		d0docu.dcvers.eval(version);
		
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void v0001_v0003 () {
		// No data conversion needed, only the update flag is set
		updateFlag.eval("1");
	}
	
	public void £inizi () {
	
	}
	
	public static class DS15_0001 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	
	}

	public static class DS15_0003 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	
	}

	public static class DS15_0004 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		public QCharacter ds15elem_0004;
		
		@DataDef(length = 30)
		public QCharacter ds15desc_0004;
		
		@DataDef(length = 15)
		public QCharacter ds15tipo_0004;
		
		@DataDef(length = 1)
		public QCharacter ds15meto_0004;
		
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo_0004;
		
		@DataDef(length = 400)
		public QCharacter ds15algo_0004;
	}

}
