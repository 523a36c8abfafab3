/*
 * Checks which of two function keys the current user may use for the action passed in funme, then
 * launches C£CR01D for the first allowed key. _main needs £inizi to have run first, because it
 * reads the parameter code from £fund1, which only £inizi fills from the passed £funw1. _main also
 * reads the MTT table element for that code into mtt$ds and caches the code in olfunp, so a
 * repeated call with the same code reuses the earlier read. Failures come back to the caller as a
 * message id in funms/funfi or as a message sent through the DMS module, never as an exception.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTPA01")
public class MTPA01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 bModule;

	@Inject
	private ua3AUA auaModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DMS dmsModule;

	@DataDef(value = "MTPA01    ", length = 10)
	private QCharacter moduleName;

	@DataDef(value = "MTSRC     ", length = 10)
	private QCharacter fileName;

	@DataDef(length = 100)
	private MTT$DS mtt$ds;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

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

	@DataDef(length = 10)
	private QCharacter olfunp;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 3)
	private QCharacter w1tprc;

	@DataDef(length = 15)
	private QCharacter w1cod1;

	@DataDef(length = 15)
	private QCharacter w1cod2;

	@DataDef(length = 2)
	private QCharacter w1cmdo;

	@DataDef(length = 7)
	private QCharacter w1retc;

	@DataDef(length = 3)
	private QCharacter w1ppre;

	@Entry
	public QData[] _params() {
		// The last two entries are the funModule work areas £funw1/£funw2, so the caller's data
		// lands there and reaches _main only through the copy made in £inizi.
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, this.funModule.£funw1, this.funModule.£funw2 };
	}

	/**
	 * Maps the 100-byte MTT table element: its fields run contiguously from position 1 to 56
	 * (t$mtt8 starts at 47 and is 10 long, ending at 56), and positions 57–100 are unnamed.
	 * t$mtt1, at positions 27–29, is the code passed on as w1tprc, and a blank value in it stops
	 * the launch.
	 */
	public static class MTT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}

	public static enum TAG {
		G9MAIN;
	}

	@Main
	public void _main() {
		// C* --- I tasti funzionali posono essere tutti disinseriti
		((QIndicator) this.qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) this.qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);

		// Clearing funms/funfi first ensures a message left from an earlier call is not returned
		// when a launch succeeds.
		this.funms.movel(RPJProgramSupport.Specials.BLANKS);

		this.funfi.movel(RPJProgramSupport.Specials.BLANKS);

		// C* --- Controllo profilatura utenza
		this.auaModule.£au1.movel(RPJProgramSupport.Specials.BLANKS);

		// The authorisation request is keyed by user, requested action and this program's name;
		// £auac1 then fills £au1 with the result scanned by the two lookups below.
		this.auaModule.£auaut.movel(this.£Mub.£pdsnu, true);

		this.auaModule.£auaaz.movel(this.funme, true);

		this.auaModule.£auara.movel("MTPA01", true);

		this.auaModule.£auac1();

		// Each lookup turns its indicator on only when the code is found in £au1. For example,
		// with "02" present and "05" absent, indicator 12 goes on and 15 stays off from the reset
		// at the top.
		this.auaModule.£au1.qLookup(qRPJ.qBox("02"), ((QIndicator) this.qRPJ.qIN.get(12)));

		this.auaModule.£au1.qLookup(qRPJ.qBox("05"), ((QIndicator) this.qRPJ.qIN.get(15)));

		// C* --- Lettura parametri utenza
		if (this.funModule.£fund1.£funp1.ne(this.olfunp)) {
			// The table is reread only when the parameter code differs from olfunp; otherwise
			// mtt$ds keeps what an earlier call loaded, which relies on field values persisting
			// between calls because the program exits on the return indicator, not LR.
			this.ritesModule.£ritst.movel("MTT", true);

			this.ritesModule.£ritel.movel(this.funModule.£fund1.£funp1, true);

			this.ritesModule.£rites();

			// Indicator 35 off means the read succeeded. On failure t$mtt1 is blanked so the
			// missing-parameter check below applies.
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.mtt$ds.movel(this.ritesModule.£ritli);
			} else {
				this.mtt$ds.t$mtt1.movel(RPJProgramSupport.Specials.BLANKS);
			}

			// The code is cached even after a failed read, so a repeat call with the same code
			// skips the read, t$mtt1 is still blank and the same message is sent again.
			this.olfunp.movel(this.funModule.£fund1.£funp1);
		}

		// A blank t$mtt1, whether from a failed read or a blank element, sends info message
		// GMT0023 from MSGMT with the parameter code as its value, and the jump skips both launch
		// branches.
		if (this.mtt$ds.t$mtt1.eq(RPJProgramSupport.Specials.BLANKS)) {
			// C* --- Se non esistono i parametri i impedisce l'utilizzo del programma
			this.dmsModule.£dmsaz.movel("1", true);

			this.dmsModule.£dmsti.movel("INFO", true);

			this.dmsModule.£dmsme.movel("GMT0023", true);

			this.dmsModule.£dmsfi.movel("MSGMT", true);

			this.dmsModule.£dmsva.movel(this.funModule.£fund1.£funp1, true);

			this.dmsModule.£dmsg();

			qRPJ.qJump(TAG.G9MAIN);
		}

		// C* --- Lancio M/L programmi di generazione
		if (((QIndicator) this.qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			// $a tells C£CR01D which key was chosen (12 here, 15 below). Indicator 12 is tested
			// first, so when both keys are allowed only this branch runs.
			this.$a.eval(12);

			this.w1tprc.eval(this.mtt$ds.t$mtt1);

			this.w1cod1.eval(this.funModule.£fund1.£funp1);

			// w1cod1 and w1cod2 carry the parameter code £funp1 and the key £funk1 from the same
			// £fund1 structure.
			this.w1cod2.eval(this.funModule.£fund1.£funk1);

			this.w1ppre.eval(this.funme);

			this.qRPJ.qCall("C\u00a3CR01D",
					new QData[] { this.$a, this.w1tprc, this.w1cod1, this.w1cod2, this.w1cmdo, this.w1retc, this.w1ppre },
					(QIndicator) this.qRPJ.qIN.get(37));
		} else if (((QIndicator) this.qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(15);

			this.w1tprc.eval(this.mtt$ds.t$mtt1);

			this.w1cod1.eval(this.funModule.£fund1.£funp1);

			this.w1cod2.eval(this.funModule.£fund1.£funk1);

			this.w1ppre.eval(this.funme);

			this.qRPJ.qCall("C\u00a3CR01D",
					new QData[] { this.$a, this.w1tprc, this.w1cod1, this.w1cod2, this.w1cmdo, this.w1retc, this.w1ppre },
					(QIndicator) this.qRPJ.qIN.get(37));
		} else {
			// C* --- Segnalo utente di selezionare un tasto funzionale
			this.funms.movel("BAS0066", true);

			// With neither key allowed, message BAS0066 from MSGBA goes back to the caller through
			// the funms/funfi parameters instead of a call.
			this.funfi.movel("MSGBA", true);
		}

		// G9MAIN is where the missing-parameter path rejoins the normal exit.
		qRPJ.qLabel(TAG.G9MAIN);

		// C* --- Uscita dal programma
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {
		this.dmsrl.movel("01.00", true);

		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// _main reads £fund1 and not £funw1, so this copy is what makes the passed parameters
		// visible to it.
		this.funModule.£fund1.movel(this.funModule.£funw1);

		this.funModule.£fund2.movel(this.funModule.£funw2);

		// A blank olfunp forces a table read on the first _main call, unless £funp1 is itself
		// blank; in that case no read happens and mtt$ds keeps its initial contents.
		this.olfunp.movel(RPJProgramSupport.Specials.BLANKS);

	}

}
