/*
 * Forwards the caller's function parameters to a control program chosen at run time. It takes the
 * program name from £pdsnp and asks £CKO whether a *PGM of that name exists; if so, it calls the
 * program with function IMP, method 23. Before _main, the caller's £funw1 is copied into £fund1,
 * so the £funje read in _main comes from the caller. £funw2 travels out inside a 100-byte data
 * area and is replaced by what the control program returns, with its return code passed back in
 * funcm.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBRG_XX_P")
public class BRBRG_XX_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * Program elements
	 */
	public enum TAG { G9MAIN
	}

	/*
	 * Support
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * Modules
	 */

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private BrgModule brgModule;

	@Inject
	private BrModule brModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3CKO ckoModule;

	// VAR BEGIN
	/*
	 * Variables from Standard Variables
	 */
	@DataDef(length = 10, value = "BRBRG_XX_P")
	private QCharacter member;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	/**
	 * Name of the control program, made of the first eight characters of £pdsnp padded to ten;
	 * e.g. £pdsnp BRBRG_XX_P gives BRBRG_XX.
	 */
	@DataDef(length = 10)
	private QCharacter pgmcon;

	/**
	 * Fixed 100-byte layout addressed by byte position. Here only t$lda1 (positions 56 to 95) is
	 * filled, from £funw2, and the whole area goes to the control program as £brgoli and comes
	 * back the same way.
	 */
	public static class DataAreaStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}

	@DataDef(length = 100)
	private DataAreaStruct dataArea;

	@DataDef(length = 10)
	private QCharacter funnp;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	/**
	 * The fields from brgfu to brg36 are, in this order, the ten parameters of the control-program
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter brgfu;

	@DataDef(length = 10)
	private QCharacter brgme;

	@DataDef(length = 5000)
	private QCharacter brgd1;

	@DataDef(length = 4000)
	private QCharacter brgd2;

	@DataDef(length = 7)
	private QCharacter brgms;

	@DataDef(length = 45)
	private QCharacter brgva;

	@DataDef(length = 10)
	private QCharacter brgfi;

	@DataDef(length = 2)
	private QCharacter brgcm;

	@DataDef(length = 1)
	private QCharacter brg35;

	@DataDef(length = 1)
	private QCharacter brg36;
	// VAR END

	@Entry
	public QData[] _params() {
		// The last two parameters are module fields, so the caller's data lands directly in
		// FunData; funcm is the only local field written back.
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Runs before _main, so £fund1 already holds the caller's first work area when _main reads
	 * £funje.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * Runs after _main, on the jump path too, and hands £fund1 back to the caller through £funw1.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {

		// * Recupera il nome del pgm controllo e lo testa
		pgmcon.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(1, 8));

		ckoModule.£ckon.eval(pgmcon);

		ckoModule.£ckot.eval("*PGM");

		ckoModule.£cko();

		// * Se non esiste il pgm controllo non esegue la stampa
		if (ckoModule.£ckor.eq(1)) {

			// The jump to G9MAIN skips the call and every copy back, so £funw2 and funcm keep the
			// values the caller passed.
			programSupport.qJump(TAG.G9MAIN);

		}

		// * Richiamo il modulo di specifica pgm controllo
		brgfu.eval("IMP");

		brgme.eval("23");

		// * Data in
		brgd1.clear();

		// The caller's £funje becomes £brgicd in the module's input structure, and that whole
		// structure is copied into the 5000-byte brgd1 parameter.
		brgModule.£brgd1.£brgicd.eval((QString) functionModule.£fund1.£funje);

		brgd1.eval(brgModule.£brgd1);

		// * Data out
		dataArea.t$lda1.eval(functionModule.£funw2);

		// The data area, carrying £funw2 at t$lda1, becomes £brgoli in the output structure before
		// that structure is copied to brgd2.
		brgModule.£brgd2.£brgoli.eval(dataArea);

		brgd2.eval(brgModule.£brgd2);

		programSupport.qCall(pgmcon.s(),
				new QData[] { brgfu, brgme, brgd1, brgd2, brgms, brgva, brgfi, brgcm, brg35, brg36 });

		// The result is read back in this order: brgd2 refills the module structure, £brgoli
		// refills the data area left-aligned, and t$lda1 then goes to £funw2.
		brgModule.£brgd2.eval(brgd2);

		dataArea.movel(brgModule.£brgd2.£brgoli, true);

		functionModule.£funw2.movel(dataArea.t$lda1, true);

		// The control program's return code reaches the caller through funcm.
		funcm.movel(brgcm, true);

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {

	}
}
