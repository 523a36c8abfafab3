/*
 * Shows record format FMT1 once, then sets the last-record indicator. For job type "L" the format
 * is not shown directly: format1Buffer goes through the UIA module as an EXFMT request and is
 * refreshed from the reply. £inizi fills the UIA identification fields and opens the display, but
 * only for job type "I".
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DBM_0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£DBM_VID")
public class Bua3DBM_VID extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;

	/**
	 * The program opens this file itself; the open shown here is in £inizi and happens only when
	 * £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3DBM_0V> b£dbm_0v;

	@DataDef(length = 10, value = "B£DBM_VID ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	@DataDef(initialized = true)
	private ua3UFMT1 format1Buffer;

	@Main
	public void _main() {

		// Show the format directly unless the job runs through the UIA interface ("L")
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£dbm_0v.get().fmt1.show();
		} else {
			// The 20-character £uiaks field is blanked so that nothing left from an earlier call
			// is sent along.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(format1Buffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Copying £uiad1 back overwrites the whole buffer, so format1Buffer holds the field
			// values returned by the EXFMT request.
			format1Buffer.movel(uiaModule.£uiads.£uiad1, true);
		}
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£DBM_0V", true);
		uiaModule.£uiads.£uialv.eval("23050818112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£dbm_0v.open();
		}
	}

	/**
	 * Layout passed through £uiad1. w$op fills bytes 1-2, and $uinzbfh is one byte at the fixed
	 * position 2499, so the structure spans at least 2499 bytes.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$op;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

}
