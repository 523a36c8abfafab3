/*
 * Calls the shared function service fun.£fun02 with program B£FUNG, function ESF and type RA. The
 * caller chooses the phase in £fogfu (PRE or POST) and the mode in £fogme (INTER or BATCH). In the
 * PRE phase with INTER mode it uses the method PREDEL, and in the POST phase with INTER mode it
 * uses DEL; BATCH mode makes no call. After the PRE phase it reads a one-character answer back
 * from the local data area and turns it into a message id and file for the caller.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GARD01_D")
public class GARD01_D extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	//#region Internal data structs

	@Inject protected MuModule mub;
	public static class ua3MU_GARD01_D_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter retval;
		
	}
	@Inject private BaseModule bua3;
	@Inject private ua3FUN fun;

	//#endregion
	
	//#region Program entry params prototype

	@Entry
	public QData[] _params() {
		// Entry parameters bind in this order; the last two are fields of the injected fun module,
		// so the caller's values land directly in its work areas.
		return new QData[] { £fognp, £fogfu, £fogme, £funms, £funfi, £funcm, fun.£funw1, fun.£funw2 };
	}

	//#endregion
	
	//#region Main routine

	@DataDef(length = 10, value = "GARD01_D  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter sourceFile;
	/**
	 * Overlays the buffer of mub.£udlda, so retval is the first byte of the local data area.
	 */
	@Overlay(name = "£udlda") private ua3MU_GARD01_D_1 muGard01D1;
	
	@Main
	public void _main() {
	
		// Copies the caller's work areas into the function descriptors before the steps below
		// overwrite parts of them.
		fun.£fund1.movel(fun.£funw1);
		fun.£fund2.movel(fun.£funw2);
		// Both outputs start blank, so the caller sees blanks unless the answer is 1 or 2.
		£funms.movel(Specials.BLANKS);
		£funfi.movel(Specials.BLANKS);
		if (£fogfu.eq("PRE")) {
			if (£fogme.eq("INTER")) {
				// Reads the area before changing it, so that out() writes back the other bytes
				// unchanged.
				mub.£udlda.in();
				fun.£funpg.movel("B£FUNG", true);
				fun.£funfu.movel("ESF", true);
				fun.£fund1.£funt1.movel("RA");
				fun.£fund1.£funp1.movel(Specials.BLANKS);
				fun.£funme.movel("PREDEL", true);
				// The answer is cleared before the call, so a value left from an earlier run is
				// not read back as this call's answer.
				muGard01D1.retval.movel(Specials.BLANKS);
				mub.£udlda.out();
				fun.£fun02();
			} else if (£fogme.eq("BATCH")) {
			};
			// Read back the answer returned through the local data area
			mub.£udlda.in();
			// The area is read back in any mode. An answer of "1" gives BAS1018 in MSGBA, "2"
			// gives BAS1019, and any other value leaves both blank.
			if (muGard01D1.retval.eq("1")) {
				£funms.movel("BAS1018", true);
				£funfi.movel("MSGBA", true);
			} else if (muGard01D1.retval.eq("2")) {
				£funms.movel("BAS1019", true);
				£funfi.movel("MSGBA", true);
			}
		} else if (£fogfu.eq("POST")) {
			
			if (£fogme.eq("INTER")) {
				fun.£funpg.movel("B£FUNG", true);
				fun.£funfu.movel("ESF", true);
				fun.£fund1.£funt1.movel("RA");
				fun.£fund1.£funp1.movel(Specials.BLANKS);
				fun.£funme.movel("DEL", true);
				// In this phase the area is neither read nor written around the call, and no
				// message is set from the answer.
				muGard01D1.retval.movel(Specials.BLANKS);
				fun.£fun02();
			} else if (£fogme.eq("BATCH")) {
			};
		}
	}

	//#endregion
	
	//#region [£dmsrl] Data structure

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	//#endregion

	//#region [£dmspt] Data structure

	@DataDef(length = 10)
	private QCharacter £dmspt;

	//#endregion

	//#region [£fognp] Data structure

	@DataDef(length = 10)
	private QCharacter £fognp;

	//#endregion

	//#region [£fogfu] Data structure

	@DataDef(length = 10)
	private QCharacter £fogfu;

	//#endregion

	//#region [£fogme] Data structure

	@DataDef(length = 10)
	private QCharacter £fogme;

	//#endregion

	//#region [£funms] Data structure

	@DataDef(length = 7)
	private QCharacter £funms;

	//#endregion

	//#region [£funfi] Data structure

	@DataDef(length = 10)
	private QCharacter £funfi;

	//#endregion

	//#region [£funcm] Data structure

	@DataDef(length = 2)
	private QCharacter £funcm;

	//#endregion

	//#region [£inizi] Subroutine

	public void £inizi() {

		// Fills the two 10-character fields, with "01.00" in £dmsrl and blanks in £dmspt.
		£dmsrl.movel("01.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	//#endregion

}
