/*
 * Passes a member name, a file name and, depending on a job value, a caller value to the ua3DMS
 * module, then runs its £dmsg routine. _main fills the call fields in a fixed order before £dmsg
 * runs, and sets £dmsaz to 9 on every call. £inizi separately sets dmsRelease to V2R1 and blanks
 * dmsPart; _main reads neither of them.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£DMSGCL")
public class Bua3DMSGCL extends RPJProgram {
	
	/**
	 *	serialVersionUID
	 */
	private static final long	serialVersionUID	= 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule jobInfo;	
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3DMS dms;
	
	@SuppressWarnings("unused")
	@DataDef(value = "B£DMSGCL  ", length = 10)
	private QCharacter ownProgram;
	
	@SuppressWarnings("unused")
	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter sourceFile;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;
	
	@DataDef(length = 10)
	private QCharacter memberName;
	
	@DataDef(length = 7)
	private QCharacter fileName;
	
	@DataDef(length = 45)
	private QCharacter value;
	
	@Entry
	public QData[] _params() {
		return new QData[] { memberName, fileName, value };
	}
	
	/**
	 * Main routine
	 */
	@Main
	public void _main() {
		
		// Call Dmsg
		dms.£dmsaz.eval("9");
		dms.£dmsme.eval(this.memberName);
		dms.£dmsfi.eval(this.fileName);
		// value is forwarded only when jobInfo's £pdspr is greater than 2. At 2 or below, £dmsva
		// is blanked, so a value left in the shared dms instance by an earlier call is not sent
		// again.
		if (this.jobInfo.£mu_£pds_1.£pdspr.gt(2)) {
			dms.£dmsva.eval(this.value);
		} else {
			dms.£dmsva.eval(Specials.BLANKS);
		}
		dms.£dmsg();
				
		// qINLR is set on only after £dmsg returns, which ends the program as RPG's LR indicator
		// does.
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	public void £inizi() {
		
		this.dmsRelease.movel("V2R1", true);
		this.dmsPart.movel(Specials.BLANKS, true);
		
	}
}
