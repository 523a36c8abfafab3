/*
 * Looks up a code of type D5C through ritesModule and returns its description in dcdc, or blanks
 * the result fields when indicator 35 comes back ON. A non-blank cdc takes the place of cccd and
 * receives the final code at the end. The level value £pdspr decides which extra steps run: above
 * 9 the context fields are copied into muModule, and above 6 tcdc, cdcr, cdca and cdcl are
 * blanked. Both indicators start OFF and are copied into ind35 and ind36 at the end of _main and
 * again in _exit.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IDS2")
public class Bua3IDS2 extends RPJProgram {

	public static class D5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// moduli chiamati
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B\u00a3IDS2    ")

	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")

	private QCharacter sourceFile;

	private D5C$DS d5cInfo;

	// declared variables
	@DataDef(length = 15)
	private QCharacter cccd;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 6)
	private QCharacter cdc;
	@DataDef(length = 35)
	private QCharacter dcdc;
	@DataDef(length = 1)
	private QCharacter tcdc;
	@DataDef(length = 27)
	private QCharacter cdcr;
	@DataDef(length = 3)
	private QCharacter cdca;
	@DataDef(length = 6)
	private QCharacter cdcl;
	@DataDef(length = 10)
	private QCharacter cdcam;
	@DataDef(length = 10)
	private QCharacter cdcco;
	@DataDef(precision = 8, packed = true)
	private QDecimal cdcdt;
	@DataDef(length = 1)
	private QCharacter flagCode;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 1)
	private QCharacter cdcActionFlag;

	@Entry
	public QData[] _params() {
		// Parameter order seen by callers; ind35 and ind36 carry the indicator states back out.
		return new QData[] { cccd, ind35, ind36, cdc, dcdc, tcdc, cdcr, cdca, cdcl, cdcam, cdcco, cdcdt };
	}

	@PostMain
	public void _exit() {
		// Runs after _main and copies the indicators again, so the returned flags match their
		// final state.
		ind35.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		ind36.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)));
	}

	@Main
	public void _main() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);

		// a code passed in cdc takes the place of cccd and is returned in cdc at the end
		if (cdc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// cdcActionFlag records whether cdc was used, so the last step writes the code back to
			// cdc only in that case.
			cccd.movel(cdc, true);
			cdcActionFlag.movel(RPJProgramSupport.Specials.ON);
		} else {
			cdcActionFlag.movel(RPJProgramSupport.Specials.OFF);
		}
		flagCode.movel(cccd);

		// With £pdspr of 10 or more, the company, area and date fields are copied into muModule
		// before the lookup; with 9 or less they are not.
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(9))) {
			muModule.££cont.eval(cdcco);
			muModule.££ambi.eval(cdcam);
			muModule.££date.eval(cdcdt);
		}

		// The lookup takes type D5C, element cccd and mode B; indicator 35 after the call selects
		// the found or not-found branch.
		ritesModule.£ritst.movel("D5C", true);
		ritesModule.£ritel.movel(cccd, true);
		ritesModule.£ritma.movel("B");
		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			d5cInfo.movel(ritesModule.£ritli);

			// cccd is replaced by the element code ritesModule returns, and that value is what cdc
			// receives later.
			cccd.movel(ritesModule.£ritel, true);
			dcdc.movel(ritesModule.£ritds, true);

			// These fields are blanked even on a found code when £pdspr exceeds 6, so no lookup
			// result is ever placed in them.
			if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(6))) {
				tcdc.movel(RPJProgramSupport.Specials.BLANKS, true);
				cdcr.movel(RPJProgramSupport.Specials.BLANKS);
				cdca.movel(RPJProgramSupport.Specials.BLANKS, true);
				cdcl.movel(RPJProgramSupport.Specials.BLANKS, true);
			}

		} else {
			pulcam();

		}

		ind35.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
		ind36.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(36)));

		if (cdcActionFlag.eq(RPJProgramSupport.Specials.ON)) {

			// cdc is 6 characters and cccd is 15, so only the first 6 characters come back:
			// "ABCDEFGH" gives "ABCDEF".
			cdc.movel(cccd, true);

		}
	}

	public void £inizi() {
		// Sets the version fields; nothing in _main reads them.
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Not-found path: blanks dcdc, and above level 6 also the four extra fields, matching what the
	 * found path leaves blank.
	 */
	public void pulcam() {

		dcdc.movel(RPJProgramSupport.Specials.BLANKS);

		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(6))) {
			tcdc.movel(RPJProgramSupport.Specials.BLANKS);
			cdcr.movel(RPJProgramSupport.Specials.BLANKS);
			cdca.movel(RPJProgramSupport.Specials.BLANKS);
			cdcl.movel(RPJProgramSupport.Specials.BLANKS);
		}

	}

}
