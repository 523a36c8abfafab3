/*
 * Checks a key against file MTTEMO, sets the option indicators through £Aua, and for function "DE"
 * calls program MTGM01D on the found record, returning its result to the caller. imp1 first copies
 * £funw1 and £funw2 into £fund1 and £fund2. legtes then chains the record by £funp1 and £funk1 and
 * reports a missing record through £mu_mtte15x_goto. sce1 sets the indicators that allow each
 * method. The record left in mttemo0 by legtes supplies the type and number passed to MTGM01D, so
 * legtes must run before that call.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name = "MTTE15X")
public class MTTE15X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// - Infrastructural components --------------------- //

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	// - Internal schema -------------------------------- //

	// - Files -----------------------------------------
	protected transient org.telbetix.sys.il.esam.QKSDataSet<MTTEMOSF> mttemo0;
	// -------------------------------------------------- //

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "MTTE15X   ")
	private QCharacter £u13mb;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
	private QCharacter p$timo;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter p$numo;

	/**
	 * Cached £auaaz and £auara; starting at *HIVAL makes the first sce1 pass differ and run
	 * £auac1, and later passes skip it while both stay the same.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 40, value = "*HIVAL")
	private QCharacter oauaaz;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "*HIVAL")
	private QCharacter oauara;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter xnmpgm;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private QCharacter command;

	/**
	 * Set by legtes to "G9MAIN" to make _main jump to the end; _main clears it before imp1 and
	 * again before legtes.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter £mu_mtte15x_goto;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 7)
	private QCharacter returnCode;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 7)
	private QCharacter recordIndicator;

	/**
	 * Two-part chain key for mttemo0: the type comes from £funp1 and the number from £funk1.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
	private QCharacter ktimo;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter knumo;

	// - User code -------------------------------------- //

	public enum TAG {
		G9MAIN, G9IMP1
	}

	/**
	 * The parameters are £Fun fields themselves, so the values set in £funms and £funcm are what
	 * the caller receives back.
	 */
	@org.telbetix.sys.il.data.annotation.Entry
	public QData[] _params() {

		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };

	}

	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {

		£mu_mtte15x_goto.clear();
		// - Inizializzazione passi
		imp1();
		£mu_mtte15x_goto.clear();
		// - Validazione parametri
		legtes();
		// A missing record ends the run here, with BAS1085 already in £funms from legtes.
		if (£mu_mtte15x_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		// - Gestione schiere
		sce1();
		// Only function "DE" calls MTGM01D; for any other function the run goes straight to the
		// end without a call.
		if (£Fun.£funfu.eq("DE")) {
			// Each method from "02" to "05" needs the indicator numbered method plus ten, and that
			// number becomes callArgCount. Any other method skips the check, and callArgCount
			// keeps the value it already held.
			if (£Fun.£funme.eq("02")) {
				if (((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
					callArgCount.eval(12);
				} else {
					// - Application Interface for DMS (messages)
					£Dms.£dmsaz.movel("1", true);
					// - Tipo messaggio
					£Dms.£dmsti.movel("INFO", true);
					// - Identificativo messaggio
					£Dms.£dmsme.movel("BAS0075", true);
					// - Application Interface for DMS (messages)
					£Dms.£dmsg();
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (£Fun.£funme.eq("03")) {
				if (((QIndicator) programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
					callArgCount.eval(13);
				} else {
					// - Application Interface for DMS (messages)
					£Dms.£dmsaz.movel("1", true);
					// - Tipo messaggio
					£Dms.£dmsti.movel("INFO", true);
					// - Identificativo messaggio
					£Dms.£dmsme.movel("BAS0075", true);
					// - Application Interface for DMS (messages)
					£Dms.£dmsg();
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (£Fun.£funme.eq("04")) {
				if (((QIndicator) programSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
					callArgCount.eval(14);
				} else {
					// - Application Interface for DMS (messages)
					£Dms.£dmsaz.movel("1", true);
					// - Tipo messaggio
					£Dms.£dmsti.movel("INFO", true);
					// - Identificativo messaggio
					£Dms.£dmsme.movel("BAS0075", true);
					// - Application Interface for DMS (messages)
					£Dms.£dmsg();
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (£Fun.£funme.eq("05")) {
				if (((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
					callArgCount.eval(15);
				} else {
					// - Application Interface for DMS (messages)
					£Dms.£dmsaz.movel("1", true);
					// - Tipo messaggio
					£Dms.£dmsti.movel("INFO", true);
					// - Identificativo messaggio
					£Dms.£dmsme.movel("BAS0075", true);
					// - Application Interface for DMS (messages)
					£Dms.£dmsg();
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// - MTGM01D
			xnmpgm.eval("MTGM01D");
			// - Esegui programma
			// - Timo
			p$timo.eval((QString) mttemo0.get().mtçtimo);
			// - Numo
			p$numo.eval((QString) mttemo0.get().mtçnumo);
			// The record's type and number are passed, and command and returnCode take the result;
			// the "E" argument pairs with the qError check below.
			programSupport.qCall(xnmpgm.s(), new QData[] { callArgCount, p$timo, p$numo, command, returnCode }, "E");
			// A failed call returns the program name in £funms. Otherwise a non-blank returnCode
			// goes to £funms, and if that is blank the command goes to £funcm.
			if (programSupport.qError().b()) {
				// - Errore di chiamata: ritorna il nome del programma
				£Fun.£funms.eval(xnmpgm);
			} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				// - Ritorna 'MSG...'
				£Fun.£funms.eval(returnCode);
			} else {
				// - Ritorna comando
				£Fun.£funcm.eval(command);
			}
		} // - In funzione
		// [Endmain]
		programSupport.qLabel(TAG.G9MAIN);
		// - Ultimo pgm
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Chains mttemo0 with the key. When there is no match it sets BAS1085 in £funms and G9MAIN in
	 * £mu_mtte15x_goto and returns, and _main turns that into a jump to the end.
	 */
	public void legtes() {

		// - Validaz. chiave/parametri
		ktimo.eval((QString) £Fun.£fund1.£funp1);
		knumo.eval((QString) £Fun.£fund1.£funk1);
		mttemo0.chain(new QBufferedData[] { ktimo, knumo });
		if (!programSupport.qFound(mttemo0).b()) {
			£Fun.£funms.eval("BAS1085");
			£mu_mtte15x_goto.eval("G9MAIN");
			return;
		}
	}

	public void £inizi() {
	}

	// - Inizializzazione passi
	public void imp1() {

		// Load £fund1 and £fund2 before legtes and sce1 read £funp1, £funk1 and £funps from them.
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
		programSupport.qLabel(TAG.G9IMP1);
	}

	// - Gestione schiere di lavoro
	public void sce1() {

		// £Aua gets the fixed name MTGM01, the key and the method before either branch runs.
		£Aua.£auara.eval("MTGM01");
		£Aua.£auaaz.eval((QString) £Fun.£fund1.£funp1);
		£Aua.£auaop.eval((QString) £Fun.£funme);
		// When character 21 of £funps is "1", indicators 11 to 20 are all turned on, one for each
		// character of the ten-character string, and £Aua is not called.
		if (£Fun.£fund1.£funps.qSubst(21, 1).eq("1")) {
			programSupport.qIN.movea(11, "1111111111");
		} else {
			// £auac1 runs only when the key or the name differs from the cached pair; £auac2 runs
			// every time this branch is taken.
			if (£Aua.£auaaz.ne(oauaaz) || £Aua.£auara.ne(oauara)) {
				£Aua.£auaut.eval((QString) £Mub.£pdsnu);
				£Aua.£auac1();
				oauaaz.eval((QString) £Aua.£auaaz);
				oauara.eval((QString) £Aua.£auara);
			}
			£Aua.£auac2();
		}
	}

}
