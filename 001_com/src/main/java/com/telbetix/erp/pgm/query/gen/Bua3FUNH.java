/*
 * Launches function requests through the shared £Fun block, either in a loop for a group (GRU) or
 * once for a single company (AZI), by calling £fun01/£fun02. £inizi picks the mode. When
 * £Mub.£mu_£pds_1.£pdspr equals 1, the first entry parameter becomes the group and the mode is
 * GRU. Otherwise the mode comes from the second parameter, £funw1/£funw2 are copied into
 * £fund1/£fund2, and the group comes from £fund1.£funps. _main runs langru or lanazi, always ends
 * at label G9MAIN and sets the LR indicator. lanazi fetches a record through £Rites and reads it
 * via the JobDataStruct overlay.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUNH")
public class Bua3FUNH extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private FunData £Fun;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "B£FUNH    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Receives the 100-character £ritli record in lanazi and is then read through its overlay
	 * fields.
	 */
	@DataDef(length = 100)
	private JobDataStruct b£j$ds;

	/**
	 * Set to G9MAIN by lanazi when the record lookup fails; _main tests it to decide the jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£funh_goto;

	/**
	 * Counts langru passes, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£funh_1;

	/**
	 * Characters 6–7 of groupCompany, used in the lookup key.
	 */
	@DataDef(length = 2)
	private QCharacter companyCode;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Local copies of the entry parameters; £inizi reads çfunpg and çfunfu to choose the group and
	 * the mode.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	/**
	 * The £funms left by the previous langru pass; a SAL value makes the next pass skip £fun02.
	 */
	@DataDef(length = 7)
	private QCharacter prevMessageStatus;

	@DataDef(length = 10)
	private QCharacter groupCompany;

	@DataDef(length = 10)
	private QCharacter funcMode;

	/**
	 * Labels for qJump/qLabel; G9MAIN marks the exit point of _main.
	 */
	public enum TAG {
		G9MAIN,
	}

	@Entry
	public QData[] _params() {
		// The first six arguments bind to local fields rather than to £Fun, while £funw1 and
		// £funw2 bind to the shared block.
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		// Richieste
		£mu_b£funh_goto.clear();
		// funcMode comes from £inizi; values other than GRU and AZI go straight to G9MAIN.
		if (funcMode.eq("GRU")) {
			langru();
		} else if (funcMode.eq("AZI")) {
			£mu_b£funh_goto.clear();
			lanazi();
			if (£mu_b£funh_goto.eq("G9MAIN")) {
				// The jump lands on the label that immediately follows, just before the LR
				// indicator is set.
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Gestione funzione avvio
	 */
	public void langru() {
		// £funaz starts blank, and the loop below stops as soon as it is still blank after £fun01.
		£Fun.£funga.movel(groupCompany);
		£Fun.£funaz.clear();
		prevMessageStatus.clear();
		// Loop controllo para
		£mu_b£funh_1.eval(1);
		// The loop leaves only when £funaz is blank after £fun01, when £fun02 reports END, or when
		// qRunnable turns false.
		while (programSupport.qRunnable()) {
			// Function and method are reset to FLUSAUTO and PROXVALI at the top of every pass,
			// before £fun01.
			£Fun.£funfu.movel("FLUSAUTO", true);
			£Fun.£funme.movel("PROXVALI", true);
			£Fun.£fun01();
			// Se non specificata azienda richieste singole
			if (£Fun.£funaz.eq(Specials.BLANKS)) {
				break;
			}
			// Gestione fine richieste
			if (prevMessageStatus.eq("SAL")) {
				// Elemento valido: come se fosse avviata una nuova richiesta
				prevMessageStatus.clear();
			} else {
				// Trace: on pass 1, £fun02 reports SAL, which is saved. Pass 2 sees SAL, clears it
				// and skips £fun02. Pass 3 calls £fun02 again.
				£Fun.£fun02();
				// Elemento non valido: terminare richieste
				if (£Fun.£funms.eq("END")) {
					return;
				}
				prevMessageStatus.movel(£Fun.£funms);
			}
			// Incrementa numero sequenza
			£mu_b£funh_1.plus(1);
		}
	}

	/**
	 * Gestione azienda avvio
	 */
	public void lanazi() {
		// Richiesta accesso posizioni para
		£Rites.£ritst.movel("B£J", true);
		// Example: groupCompany "ABCDE12   " gives companyCode "12" and £ritel "ABCDE".
		companyCode.eval((QString) groupCompany.qSubst(6, 2));
		// move, not movel, puts the company code into the key that movel started with B£J.
		£Rites.£ritst.move(companyCode);
		£Rites.£ritel.eval((QString) groupCompany.qSubst(1, 5));
		£Rites.£rites();
		// With indicator 35 ON after £rites, nothing from the record is loaded and _main jumps to
		// G9MAIN.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			£mu_b£funh_goto.eval("G9MAIN");
			return;
		}
		// Carica record para in strutture programma
		b£j$ds.movel(£Rites.£ritli, true);
		// The program, function and method for the request are taken from fixed positions of the
		// fetched record.
		£Fun.£funpg.movel(b£j$ds.t$pgm, true);
		£Fun.£funfu.movel(b£j$ds.t$par1, true);
		£Fun.£funme.movel(b£j$ds.t$par2, true);
		£Fun.£funda.movel(£Rites.£ritds, true);
		£Fun.£fund1.£funps.movel(b£j$ds.t$lda1, true);
		£Fun.£fund1.£funv1.movel(b£j$ds.t$vin1, true);
		£Fun.£fund1.£funv2.movel(b£j$ds.t$vin2, true);
		// £fun02 runs once with the loaded values; single-company mode has no loop.
		£Fun.£fun02();
	}

	/**
	 * Inizializzazione
	 */
	public void £inizi() {
		£dmsrl.movel("04.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// Preparazioni per utilizzo routine indipendente
		groupCompany.movel(Specials.BLANKS);
		funcMode.movel(Specials.BLANKS);
		// Chooses between group mode, which uses the first parameter, and a mode named by the
		// second parameter.
		if (£Mub.£mu_£pds_1.£pdspr.eq(1)) {
			groupCompany.movel(çfunpg);
			funcMode.movel("GRU");
		} else {
			funcMode.movel(çfunfu);
			£Fun.£fund1.movel(£Fun.£funw1);
			£Fun.£fund2.movel(£Fun.£funw2);
			// The group is read from £funps in the data just copied into £fund1 from £funw1.
			groupCompany.movel(£Fun.£fund1.£funps);
		}
	}

	/**
	 * Overlay of the 100-character record with 1-based positions: for example, t$pgm spans 17–26,
	 * t$par1 36–45, t$par2 46–55 and t$lda1 56–95.
	 */
	public static class JobDataStruct extends QDataStructWrapper {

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

}
