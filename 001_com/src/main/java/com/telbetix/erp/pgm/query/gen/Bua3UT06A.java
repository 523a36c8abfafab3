/*
 * Checks the ten-character dataQueue parameter against seven fixed four-character prefixes
 * followed by six characters, and for a match runs the g61 module with function "JLS", method
 * "POS.ACT" and those six characters as £g61nr. The one-character result parameter reports the
 * outcome as "1", "0" or blank. The program finishes with qINRT on, where Bua3UT07 uses qINLR.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT06A")
public class Bua3UT06A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G61 g61Module;

	@DataDef(length = 10, value = "B£UT06A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(length = 10)
	private QCharacter dataQueue;

	@DataDef(length = 10)
	private QCharacter library;

	@DataDef(length = 1)
	private QCharacter result;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { dataQueue, library, result };
	}
	
	@Main
	public void _main() {
		// Both the g61 data structure and result are cleared on every call, so a rejected
		// dataQueue returns a blank result and no earlier values stay in £g61ds.
		g61Module.£g61ds.clear(); 
		result.clear();
		// Known 4-character prefix followed by a 6-digit number
		if ((dataQueue.qSubst(1, 4).eq("ECTS") ||
				dataQueue.qSubst(1, 4).eq("ESTC") ||
				dataQueue.qSubst(1, 4).eq("MCTS") ||
				dataQueue.qSubst(1, 4).eq("ICTS") ||
				dataQueue.qSubst(1, 4).eq("ISTC") ||
				dataQueue.qSubst(1, 4).eq("TCTS") ||
				dataQueue.qSubst(1, 4).eq("TSTC")) &&
				dataQueue.qSubst(5, 6).qTrim().qLen().eq(6) &&
				dataQueue.qSubst(5, 6).gt("000000") &&
				dataQueue.qSubst(5, 6).le("999999")) {
			// Reached only when positions 5–10 trim to six characters and compare as strings above
			// "000000". For example, "ECTS000123" gets here, but "ECTS000000" does not, and
			// neither does "ECTS 12345", which is five characters after trimming.
			g61Module.£g61fu.eval("JLS");
			g61Module.£g61me.eval("POS.ACT");
			g61Module.£g61ds.£g61jn.eval("*ALL");
			g61Module.£g61ds.£g61un.eval("*ALL");
			g61Module.£g61ds.£g61nr.eval((QString) dataQueue.qSubst(5, 6));
			g61Module.£g61();
			// Indicator 35 is read right after £g61(). When it is on, result becomes "1" only if
			// £g61ms equals "FINE" and otherwise stays blank; when it is off, result is "0".
			if (programSupport.qIN.get(35).eq("1")) {
				if (g61Module.£g61ms.eq("FINE")) {
					result.eval("1");
				}
			} else
				result.eval("0");
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
	}
}
