/*
 * Reads a 200-character parameter from the overlay area muOverlay and cuts a plan code, a group
 * code and an action code out of its u$par1 and u$par2 fields. It passes these, with a batch flag
 * of "1", to program MPAP00G through qRPJ.qCall. Nothing is handed back to a caller, and _main
 * ends by setting qINLR on. £inizi sets the response version, blanks the terminal partition and
 * clears padding.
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

@Program(name = { "C5UT28_MPE" })
public class C5UT28_MPE extends RPJProgram {

	// -------------------------------------------------------------
	// Global variables
	// -------------------------------------------------------------

	private static final long serialVersionUID = 1L;

	// <editor-fold defaultstate="collapsed" desc="Workspace">

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3KEY key;

	@DataDef(length = 10, value = "C5UT28_MPE")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	// Maps the storage named £udlda; its single field uçpara, 200 characters from position 1, is
	// where para is read from.
	@Overlay(name = "£udlda")
	private ua3MU_C5UT28_MPE_1 muOverlay;
	// Declared at 200 characters to match uçpara; the U$PARA subfields cover only the first 71.
	@DataDef(length = 200)
	private U$PARA para;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 198)
	private QCharacter padding;
	@DataDef(length = 8)
	private QCharacter planCode;
	@DataDef(length = 10)
	private QCharacter groupCode;
	@DataDef(length = 5)
	private QCharacter actionCode;
	// Always set to "1" before the MPAP00G call.
	@DataDef(length = 1)
	private QCharacter batch;
	// </editor-fold>

	@Main
	public void _main() {
		para.movel(muOverlay.uçpara, true);
		// Example: u$par1 "P00001G000000001A123" with u$par2 starting "B4" gives planCode
		// "P00001", groupCode "G000000001" and actionCode "A123B4".
		planCode.eval((QString) para.u$par1.qSubst(1, 6));
		groupCode.eval((QString) para.u$par1.qSubst(7, 10));
		// The action code spans both fields: the last four characters of u$par1, followed by the
		// first two of u$par2.
		actionCode.eval(para.u$par1.qSubst(17, 4).s() + para.u$par2.qSubst(1, 2).s());
		batch.eval("1");
		// MPAP00G receives the four fields by position in this order: plan, group, action, batch.
		qRPJ.qCall("MPAP00G", new QData[] { planCode, groupCode, actionCode, batch });

		// *INLR
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {

		// Versione del response
		dmsrl.movel("V2R1", true);

		// Partizione terminale attivo corrente
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Azzeramento padding
		padding.clear();
	}

	// <editor-fold defaultstate="collapsed" desc="Data structures">

	public static class ua3MU_C5UT28_MPE_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 200)
		public QCharacter uçpara;
	}

	public static class U$PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Subfield order sets the offsets: u$pgmm at 1–2, u$par1 at 3–22 and u$par2 at 23–42 of
		 * uçpara.
		 */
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
	// </editor-fold>
}
