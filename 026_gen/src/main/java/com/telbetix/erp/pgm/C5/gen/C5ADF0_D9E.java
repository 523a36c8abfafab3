/*
 * Reads the 200-character block overlaid as £udlda through the U$PARA layout, splits u$par1 into
 * two values and passes them to program D9AP00A with qCall, then sets qINLR on. £inizi sets dmsrl
 * and dmspt and clears str198; _main does not read any of them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5ADF0_D9E")
public class C5ADF0_D9E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3KEY keyModule;

	@DataDef(length = 10, value = "C5ADF0_D9E")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Maps the storage named £udlda, and its 200-character uçpara at position 1 is the only input
	 * _main reads.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_C5ADF0_D9E_1 paramOverlay;

	@DataDef(length = 200)
	private U$PARA u$para;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(length = 8)
	private QCharacter xxrisc;

	@DataDef(length = 10)
	private QCharacter xxcubo;

	@Main
	public void _main() {
		// The copy is left-aligned, so the U$PARA fields take the first 71 characters of uçpara.
		u$para.movel(paramOverlay.uçpara, true);

		// Example: if u$par1 holds "R0000001CUBE" padded to 20, xxrisc gets "R0000001" and xxcubo
		// gets what follows from position 9, here "CUBE" plus blanks.
		xxrisc.eval((QString) u$para.u$par1.qSubst(1, 8));
		xxcubo.eval((QString) u$para.u$par1.qSubst(9));

		// Passes xxrisc first and xxcubo second; the called program sees them in that order.
		qRPJ.qCall("D9AP00A", new QData[] { xxrisc, xxcubo });

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		dmsrl.movel("V2R1", true);
		dmspt.movel(Specials.BLANKS, true);
		str198.clear();
	}

	public static class ua3MU_C5ADF0_D9E_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 200)
		public QCharacter uçpara;
	}

	/**
	 * Its fields cover 71 of the 200 characters declared for u$para; the rest stays unused by this
	 * program.
	 */
	public static class U$PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter u$pgmm;

		@DataDef(length = 20)
		public QCharacter u$par1;

		@DataDef(length = 20)
		public QCharacter u$par2;

		@DataDef(length = 2)
		public QCharacter u$azie;

		@DataDef(length = 10)
		public QCharacter u$data;

		@DataDef(length = 8)
		public QCharacter u$grup;

		@DataDef(length = 1)
		public QCharacter u$exar;

		@DataDef(length = 8)
		public QCharacter u$trag;

	}

}
