/*
 * Runs a parameter-entry step and then, unless the user left with F3 or F12, prepares and calls
 * gpe.£gpe. _main refreshes the MDV data and passes mdv.£mdvto to fun.£fun02 through £fund2, with
 * A5UT05B_P as the program and MSG as the function. It then copies the returned £fund2 back into
 * mdv.£mdvto and xmdvto. When qINKL is on after £gpe, control jumps back to S0MAIN to repeat the
 * entry; both exits end in uimdvEnd, which sets LR.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5UT05A")
public class A5UT05A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3FUN fun;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3KEY key;

	@Inject
	private JobPrintOverrideModule gpe;
	@DataDef(length=10, value="A5UT05A   ")
	private QCharacter programName;
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter sourceName;
	private DSSF01 dssf01;
	
	/**
	 * Overlays the shared £udlda area with yyazie at 151 and yymerr at 156, the span that
	 * A5UT05B_P overwrites from its own XMDVTO copy.
	 */
	@Overlay(name="£udlda")
	private ua3MU_A5UT05A_1 mu_a5ut05a_1;
	/**
	 * Has the same four fields in the same order as the £udlda overlay, so a block move keeps the
	 * xx and yy fields aligned.
	 */
	private XMDVTO xmdvto;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPt;

	public enum TAG {
		G5MAIN, S0MAIN 
	}

	@Main
	public void _main() {

		£uimdv();

		// Inserimento parametri
		qRPJ.qLabel(TAG.S0MAIN);

		// A qJump to S0MAIN lands just before this copy, so each repeat of the entry starts again
		// from the current mdv.£mdvto.
		xmdvto.movel(mdv.£mdvto, true);

		// Richiamo del programma di immissione parametri
		fun.£fund2.movel(mdv.£mdvto, true);
		fun.£funpg.movel("A5UT05B_P", true);
		fun.£funfu.movel("MSG", true);
		fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		// All four inputs are set before the call, and afterwards £fund2 is read back as the
		// possibly edited parameter block.
		fun.£fun02();

		// * Ricostruisce i dati

		mdv.£mdvto.movel(fun.£fund2, true);
		xmdvto.movel(fun.£fund2, true);

		// Reloads £udlda after the dialog; A5UT05B_P writes the saved parameters into that area
		// from position 151.
		mub.£udlda.in();

		// Se non si esce con F3/F12 eseguo il programma
		if (fun.£funms.ne(key.£f03) && fun.£funms.ne(key.£f12)) {
			// The job runs only when neither exit key came back; A5UT05B_P, called with MSG, puts
			// F3 or F12 in its £funms and blanks it for any other key.
			mub.£udlda.get().£udnpg.movel("A5UT05B", true);

			// Inizializzo le DS per £GPE
			gpe.£gpekk.movel("I", true);

			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);

			dssf01.£key.movel(key.£f11);
			// Program name, print flag, KK indicator, key F11 and the fixed 198 in £udtps are all
			// set before £gpe on every pass.
			mub.£udlda.get().£udtps.eval(198);

			gpe.£gpe();

			// Con l'indicatore KL acceso si torna all'inserimento parametri
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				// With KL on, the user goes back to parameter entry, so the loop repeats until
				// £gpe returns with KL off.
				qRPJ.qJump(TAG.S0MAIN);
			}

			qRPJ.qLabel(TAG.G5MAIN);
		}

		// Reached both after the job and after an F3/F12 exit.
		uimdvEnd();

	}

	private void uimdvEnd() {
		// Refreshes MDV once more and blanks fun.£funms so F3/F12 is not left in the shared
		// module; LR on then ends the program.
		£uimdv();
		fun.£funms.clear();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Routine di aggiornamento M.U.

	public void £uimdv() {

		// *
		// * TESTMDV*
		// *
		mdv.£mdvpv.ne(0);

		// *
		// * UPDMDV*
		// *
		mdv.£mdv();
	}

	// Routine di inizializzazione

	public void £inizi() {

		// * Versione del DMS

		dmsRelease.movel("V2.R1", true);

		// * Identificativo dei dati DMS

		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	public static class ua3MU_A5UT05A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=151)
		public QCharacter yyazie;
		@DataDef(length=2)
		@Overlay(position=153)
		public QCharacter yyline;
		@DataDef(length=1)
		@Overlay(position=155)
		public QCharacter yyesec;
		@DataDef(precision=(6), scale=2)
		@Overlay(position=156)
		public QDecimal yymerr;
	}
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter xxazie;
		@DataDef(length=2)
		public QCharacter xxline;
		@DataDef(length=1)
		public QCharacter xxesec;
		@DataDef(precision=(6), scale=2)
		public QDecimal xxmerr;
	}
}
