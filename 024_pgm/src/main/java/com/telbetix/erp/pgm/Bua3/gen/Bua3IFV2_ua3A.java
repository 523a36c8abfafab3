/*
 * Passes the first value in the caller's £funw1 data to the decoding routine decModule.£dec, with
 * type "V2" and code "!". The function fields funfu through funcm are received as the program's
 * own fields, while £funw1 and £funw2 are bound to funModule. _main copies £funw1 into £fund1 and
 * takes £funp1 from it as the value to decode. Unlike Bua3IFUB_ua3A, it has no _exit, so changes
 * to £fund1 are not copied back into £funw1 here.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

/**
 * B£IFV2_£A
 */
@Program(name = "B\u00a3IFV2_\u00a3A")
public class Bua3IFV2_ua3A extends RPJProgram {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	// -------------------------------------------------------------
	// Program
	// -------------------------------------------------------------

	@DataDef(length = 10, value = "B\u00a3IFV2_\u00a3A ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
    @DataDef(length=10)
    private QCharacter funPgm;
    @DataDef(length=10)
    private QCharacter funfu;
    @DataDef(length=10)
    private QCharacter funme;
    @DataDef(length=7)
    private QCharacter funms;
    @DataDef(length=10)
    private QCharacter funfi;
    @DataDef(length=2)
    private QCharacter funcm;

	@Entry
	public QData[] _params() {
		// Eight parameters: six are this program's own fields, and the last two are funModule's
		// work areas.
		return new QData[] {funPgm,funfu,funme,funms,funfi,funcm,funModule.£funw1,funModule.£funw2};
	}
	
	@Main
	public void _main() {
		// Done inside _main rather than in a pre-main step; £fund1 must hold the caller's data
		// before £funp1 is read on the next lines.
		funModule.£fund1.movel(funModule.£funw1);
		// The decode inputs are set in order: type "V2", the parameter from £fund1.£funp1, and
		// code "!". Then £dec is called to act on them.
		decModule.£dectp.movel("V2",true);
		decModule.£decpa.movel(funModule.£fund1.£funp1,true);
		decModule.£deccd.movel("!",true);
		decModule.£dec();
		// qINRT is set ON after £dec on every run.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets dmsRelease to "01.00" and blanks dmsPath.
	 */
	public void £inizi() 
	{
		dmsRelease.movel("01.00",true);
        dmsPath.movel(Specials.BLANKS,true);
	}
	
}
