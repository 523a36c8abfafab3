/*
 * Takes a suffix and two library names, fills in defaults for blank names, and stops early unless
 * both libraries are found on the library list. It then runs f_esecom three times, each time
 * loading the udlda structure with a source file name (SRC, SRCPUB, SRCPRV) and a pair of library
 * fields. f_esecom skips a file that does not exist; otherwise it sets the remaining fixed options
 * and calls B£UT11CL. Finally a DLTF command for £UI_SRC is passed through g49 and exc, and
 * last-record is set whether or not the steps ran.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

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

@Program(name = "B£UT11O")
public class Bua3UT11O extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3G49 g49;

	@Inject
	private ua3CKO cko;

	@Inject
	private ua3EXC exc;

	@DataDef(length = 10, value = "B£UT11O   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter utilLib;

	/**
	 * The fields sit at fixed offsets covering bytes 1 to 75, and positions 31 and 32 belong to no
	 * field. Every position and length must stay as is, since moving one shifts the bytes each
	 * field reads.
	 */
	public static class UdldaStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$memo;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$filo;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter u$libo;
		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter u$libc;
		@DataDef(length = 4)
		@Overlay(position = 43)
		public QCharacter u$rplp;
		@DataDef(length = 8)
		@Overlay(position = 47)
		public QCharacter u$rlsd;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter u$flpf;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter u$fllf;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter u$flds;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter u$flpr;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter u$flcl;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter u$flrp;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter u$flmn;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter u$elou;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter u$flcm;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter u$flpl;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter u$tpel;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter u$filc;
	}

	@Overlay(name = "£udlda")
	private Bua3UT11O.UdldaStruct udlda;

	@DataDef(length = 2)
	private QCharacter suffix;

	@DataDef(length = 10)
	private QCharacter libPrimary;

	@DataDef(length = 10)
	private QCharacter libSecondary;

	public static enum TAG {

		G9MAIN,
	}

	@Entry
	public QData[] _params() {
		QData[] params = new QData[3];
		params[0] = suffix;
		params[1] = libPrimary;
		params[2] = libSecondary;
		return params;
	}

	@Main
	public void _main() {

		// *=====================================================*/
		// *
		// * Controlli Preliminari:
		// * - Esistenza librerie sorgenti
		// *
		// *=====================================================*/

		if (libPrimary.eq("")) {
			// Example: suffix "01" with both library parameters blank gives SMADD_01 here and
			// SMADD_01R below.
			libPrimary
					.eval(new StringBuilder().append("SMADD_").append(suffix.s()).toString());
		}

		if (libSecondary.eq("")) {
			libSecondary.eval(
					new StringBuilder().append("SMADD_").append(suffix.s()).append("R").toString());
		}

		cko.£ckol.eval("*LIBL");
		cko.£ckot.eval("*LIB");
		cko.£ckon.eval(libPrimary);
		cko.£cko();
		// A non-zero £ckor from the *LIB check on *LIBL jumps past all work to G9MAIN, where only
		// last-record is set.
		if (cko.£ckor.ne(0)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		cko.£ckol.eval("*LIBL");
		cko.£ckot.eval("*LIB");
		cko.£ckon.eval(libSecondary);
		cko.£cko();
		if (cko.£ckor.ne(0)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		udlda.u$filo.eval("SRC");
		udlda.u$filc.eval("SRC");
		udlda.u$libo.eval(libPrimary);
		udlda.u$libc.eval(libPrimary);
		f_esecom();

		// SRCPUB is checked in the secondary library while u$libc stays on the primary one. In the
		// SRC and SRCPRV passes, both library fields hold the same library.
		udlda.u$filo.eval("SRCPUB");
		udlda.u$filc.eval("SRCPUB");
		udlda.u$libo.eval(libSecondary);
		udlda.u$libc.eval(libPrimary);
		f_esecom();

		udlda.u$filo.eval("SRCPRV");
		udlda.u$filc.eval("SRCPRV");
		udlda.u$libo.eval(libSecondary);
		udlda.u$libc.eval(libSecondary);
		f_esecom();

		// * Cancella $$LIPU
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval("DLTF FILE($$LIPU/£UI_SRC)");
		g49.£g49sc.eval("$$LIPU");
		g49.£g49sd.eval(libPrimary);
		g49.£g49();

		// exc runs whatever text g49 leaves in £g49si after being given the DLTF command, the
		// $$LIPU token and libPrimary.
		exc.£exccm.eval(g49.£g49si);
		exc.£exc_m();

		qRPJ.qLabel(TAG.G9MAIN);

		// Reached both after the normal flow and after either library check fails.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

	}

	public void f_esecom() {

		// Only the u$libo and u$filo pair is checked. When that file is missing, the pass ends
		// here and B£UT11CL is not called for it.
		cko.£ckol.eval(udlda.u$libo);
		cko.£ckot.eval("*FILE");
		cko.£ckon.eval(udlda.u$filo);
		cko.£cko();
		if (cko.£ckor.ne(0)) {
			return;
		}

		// These values are the same on every pass, so the calls differ only in the file and
		// library fields that _main sets.
		udlda.u$tpel.eval("1");
		udlda.u$memo.eval("*ALL");
		udlda.u$rplp.eval("*YES");
		udlda.u$rlsd.eval("*CURRENT");
		udlda.u$elou.eval("1");
		udlda.u$flds.eval("X");
		udlda.u$flpr.eval("X");
		udlda.u$flcl.eval("X");
		udlda.u$flrp.eval("X");
		udlda.u$flmn.eval("X");
		udlda.u$flcm.eval("X");
		udlda.u$flpl.eval("X");

		mu.£udlda.out();
		qRPJ.qCall("B£UT11CL", new QData[0]);

	}

}
