/*
 * Applies one of four functions to every CQNCOG2L record whose key equals the key carried in
 * parameter £funw1. _main overlays £funw1 onto £fund1 and runs agg_nco only for type "LO", a
 * non-blank key and function DA_ACC, NO_ACC, CH_NCO or NN_FAT; otherwise it jumps to G9MAIN.
 * agg_nco sets the fields the function asks for, stamps date, time, user and program from £Mub,
 * and rewrites each record.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
* CQNCCFB - Aggiorna le note di credito in base alla funzione ricevuta
*/
@Program(name = "CQNCCFB")
public class CQNCCFB extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;

	protected transient QKSDataSet<CQNCOG2L> cqncogr;
	@DataDef(length = 10, value = "CQNCCFB   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnccfb_1;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 15)
	private QCharacter searchKey;


	/**
	 * G9MAIN is the only jump target: every failed guard in _main lands there and skips agg_nco
	 * without touching the file.
	 */
	public enum TAG {G9MAIN}

	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		// Must run first, because the checks below and agg_nco read £funt1, £funk1, £funp2 and
		// £funk2 from this overlay.
		functionModule.£fund1.eval(functionModule.£funw1);

		// * Esce se il tipo non è LO o la chiave è vuota
		if (functionModule.£fund1.£funt1.ne("LO")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (functionModule.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// * Controlla funzione attiva (DA_ACC, NO_ACC, CH_NCO, NN_FAT)
		if (functionModule.£funfu.ne("DA_ACC") && 
				functionModule.£funfu.ne("NO_ACC") &&
				functionModule.£funfu.ne("CH_NCO") &&
				functionModule.£funfu.ne("NN_FAT")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		agg_nco();
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * setll positions on the first record with key not below searchKey, and reade returns only
	 * records with exactly that key, so a key with no records stops at the first reade with
	 * nothing updated.
	 */
	public void agg_nco() {

		searchKey.eval((QString) functionModule.£fund1.£funk1);
		cqncogr.setll(searchKey);
		// Grows by one per record rewritten, so after three records it holds 4.
		£mu_cqnccfb_1.eval(1);

		while (programSupport.qRunnable()) {
			cqncogr.reade(searchKey);
			if (programSupport.qEof(cqncogr).b()) {
				break;
			}

			if (functionModule.£funfu.eq("DA_ACC")) {
				// NçFL19 is set to "1" only when £funme is "PAG"; any other value blanks it,
				// clearing an earlier setting.
				cqncogr.get().nçfl18.eval("1");
				if (functionModule.£funme.eq("PAG")) {
					cqncogr.get().nçfl19.eval("1");
				} else {
					cqncogr.get().nçfl19.eval("");
				}
			} else {
				if (functionModule.£funfu.eq("NO_ACC")) {
					cqncogr.get().nçfl18.eval("2");
					// NçTDOC and NçARAL take £funp2 and £funk2 from the parameter overlay.
					cqncogr.get().nçtdoc.eval((QString) functionModule.£fund1.£funp2);
					cqncogr.get().nçaral.eval((QString) functionModule.£fund1.£funk2);
				} else {
					if (functionModule.£funfu.eq("CH_NCO")) {
						// * CH_NCO: solo aggiornamento traccia
					} else {
						if (functionModule.£funfu.eq("NN_FAT")) {
							// NN_FAT changes only NçFL20 and leaves NçFL18 and NçFL19 as they
							// were.
							cqncogr.get().nçfl20.eval("9");
						}
					}
				}
			}

			// * Aggiorna traccia di modifica
			cqncogr.get().nçdatm.eval(£Mub.£inzds.£udsmg);
			// Runs for all four functions, CH_NCO included, after the function-specific fields are
			// set.
			cqncogr.get().nçoram.eval(£Mub.£inzds.£utime);
			cqncogr.get().nçuten.eval((QString) £Mub.£pdsnu);
			cqncogr.get().nçprog.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			// A single update per record writes the function fields and the stamp together.
			cqncogr.update();

			£mu_cqnccfb_1.plus(1);
		}
	}

	// *=========================================================
	// * Inizializzazioni e costanti
	// *=========================================================  
	public void £inizi() {
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
