/*
 * Runs a fixed series of external programs for the plant code held in the £udlda overlay, setting
 * the u$tprc and u$tpr1 type fields to "LPC" or "CAL" before each call. MPAP01A runs once for each
 * type, then a program whose name ends in a suffix taken from the B module, then MPAP09A with
 * calendar code "LOC". At the end the type fields are set again and £udlda is written out before
 * MPTCR0A, which receives no parameters.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP19A")
public class MPAP19A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;

	@DataDef(length = 10, value = "MPAP19A   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;
	@Overlay(name = "£udlda")
	private MuMpap19aOverlay muMpap19a1;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 3)
	private QCharacter calendarCode;

	@Main
	public void _main() {
		// All the work happens in cal3, after which last record is set.
		cal3();
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void cal3() {
		muMpap19a1.u$tprc.eval("LPC");
		qRPJ.qCall("MPAP01A", new QData[] { muMpap19a1.u$cdpi, muMpap19a1.u$tprc });
		muMpap19a1.u$tprc.eval("CAL");
		qRPJ.qCall("MPAP01A", new QData[] { muMpap19a1.u$cdpi, muMpap19a1.u$tprc });
		// Program name is built from a prefix plus a suffix held in the B module
		programName.cat("MPAP13_", bModule.settingsDs.££iflc, true);
		muMpap19a1.u$tpr1.eval("LPC");
		// At this point u$tprc still holds "CAL" from the second MPAP01A call, while u$tpr1 holds
		// "LPC".
		qRPJ.qCall(programName.s(), new QData[] { muMpap19a1.u$cdpi, muMpap19a1.u$tprc, muMpap19a1.u$tpr1 });
		muMpap19a1.u$tprc.eval("LPC");
		muMpap19a1.u$tpr1.eval("CAL");
		calendarCode.eval("LOC");
		qRPJ.qCall("MPAP09A", new QData[] { muMpap19a1.u$cdpi, muMpap19a1.u$tprc, muMpap19a1.u$tpr1,
				calendarCode });
		muMpap19a1.u$tprc.movel("LPC");
		muMpap19a1.u$tpr1.movel("CAL");
		// The type fields are set just before this write, so MPTCR0A, called without parameters,
		// sees "LPC" and "CAL" in the £udlda area.
		muModule.£udlda.out();
		qRPJ.qCall("MPTCR0A", new QData[0]);
	}

	public void £inizi() {

	}

	/**
	 * Maps fields of the £udlda area: plant at position 1 and the three-character type fields from
	 * position 151 onward.
	 */
	public static class MuMpap19aOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$tprc;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$tpr1;

		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter u$tpr3;

		@DataDef(length = 3)
		@Overlay(position = 160)
		public QCharacter u$cate;

		@DataDef(length = 2)
		@Overlay(position = 163)
		public QCharacter u$ssre;

		@DataDef(length = 6)
		@Overlay(position = 165)
		public QCharacter u$cdrg;

		@DataDef(length = 10)
		@Overlay(position = 171)
		public QCharacter u$pgm;
	}

}
