/*
 * Reads the 200-character block overlaid as £udlda through U$PARA and cuts u$par1 and the start of
 * u$par2 into three values. It passes these with a fixed "1" to program MPAP00G through qCall,
 * then sets qINLR on. £inizi only sets dmsrl and dmspt and clears str198.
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

@Program(name = "C5ADF0_MPE")
public class C5ADF0_MPE extends RPJProgram {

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

	@DataDef(length = 10, value = "C5ADF0_MPE")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Its single field, uçpara, covers the first 200 characters of the storage named £udlda.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_C5ADF0_MPE_1 paramOverlay;

	@DataDef(length = 200)
	private U$PARA u$para;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(length = 8)
	private QCharacter xxcdpi;

	@DataDef(length = 10)
	private QCharacter xxgraz;

	@DataDef(length = 5)
	private QCharacter xxazio;

	@DataDef(length = 1)
	private QCharacter xxbatc;

	@Main
	public void _main() {
		// Left-aligned copy, so U$PARA's fields map onto the first 71 characters of uçpara.
		u$para.movel(paramOverlay.uçpara, true);

		// xxcdpi takes positions 1–6 of u$par1, and xxgraz takes positions 7–16.
		xxcdpi.eval((QString) u$para.u$par1.qSubst(1, 6));
		xxgraz.eval((QString) u$para.u$par1.qSubst(7, 10));
		// Joins positions 17–20 of u$par1 with positions 1–2 of u$par2, so this value crosses the
		// boundary between the two fields. For example, "…WXYZ" followed by "AB…" gives "WXYZAB"
		// before assignment.
		xxazio.eval(
				new StringBuilder(String.valueOf(u$para.u$par1.qSubst(17, 4).s())).append(u$para.u$par2.qSubst(1, 2).s()).toString());
		// Set to "1" on every run; the caller has no way to change it.
		xxbatc.eval("1");

		// Parameters are passed in the order xxcdpi, xxgraz, xxazio, xxbatc.
		qRPJ.qCall("MPAP00G", new QData[] { xxcdpi, xxgraz, xxazio, xxbatc });

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		dmsrl.movel("V2R1", true);
		dmspt.movel(Specials.BLANKS, true);
		str198.clear();
	}

	public static class ua3MU_C5ADF0_MPE_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 200)
		public QCharacter uçpara;
	}

	/**
	 * Its fields total 71 characters of the 200 declared for u$para; only u$par1 and u$par2 are
	 * read here.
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
