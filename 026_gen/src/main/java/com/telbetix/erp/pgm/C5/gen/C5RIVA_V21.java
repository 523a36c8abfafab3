/*
 * Reads every record of the C5RIVA0F file in sequence and copies b5aa01 into b5abcb and b5dt01
 * into b5dver. It then clears both old fields and rewrites each record in place.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RIVA_V21")
public class C5RIVA_V21 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	
	protected transient QRRDataSet<C5RIVA0F> c5rivar;
	
	@DataDef(length = 10, value = "C5RIVA_V21")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMECON    ")
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	/**
	 * Starts at 1 and gains 1 per updated record, so after n records it holds n + 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	
	@Main
	public void _main() {
		c5rivar.setll(1);
		recordCount.eval(1);
		// Move the old fields into the new ones and clear the old ones
		while (qRPJ.qRunnable()) {
			c5rivar.read();
			// The end-of-file test must come before get(), since no new record was read that could
			// be updated.
			if (qRPJ.qEof(c5rivar).b()) {
				break;
			}
			c5rivar.get().b5abcb.eval((QString) c5rivar.get().b5aa01);
			c5rivar.get().b5dver.eval(c5rivar.get().b5dt01);
			c5rivar.get().b5aa01.clear();
			c5rivar.get().b5dt01.clear();
			// Rewrites the record fetched by the preceding read, so it must stay after read in
			// each pass.
			c5rivar.update();
			recordCount.plus(1);
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		dmsRelease.movel("V2R1", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
