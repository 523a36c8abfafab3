/*
 * Filters records of the C5SOLL0F layout against lower and upper bounds passed by the caller, and
 * tells the caller how to go on with a scan. The caller passes an operation code in function, a
 * menu code, a record image in dsreco and the bound structure c3parm. _main first copies the
 * record image into c5soll and clears functionState, then picks one routine. "INZ" fills empty
 * upper bounds with nines, "POS" seeds the record's leading key from a lower bound so a read can
 * start there, and a blank code checks the record against every bound. Results go back through
 * functionState (POSI, ITER, LEAVE or blank), c3parm and dsreco.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every routine works on the same three pieces of state: the record c5soll, the bounds c3parm and
 * the result code functionState. None of them takes arguments.
 */
@Program(name = "C5SOLL0F_P")
public class C5SOLL0F_P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Used labels
	 */
	public enum TAG {
		/**
		 * Jump targets. G9PRZL is the label at the end of przlim and G9VERF the label at the end
		 * of verfin, so a jump skips the last assignment to functionState in each routine.
		 */
		G9PRZL, G9VERF
	}

	@DataDef(length = 10, value = "C5SOLL0F_P")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcFile;

	/**
	 * Working copy of the record. imp1 fills it from dsreco on every call, and only poscam copies
	 * it back, and only when it sets POSI.
	 */
	private C5SOLL0F c5soll;

	/**
	 * Bounds shared with the caller. inzcam changes it in place, so the caller gets the filled-in
	 * upper bounds back.
	 */
	@DataDef(length = 500)
	private C3PARM c3parm;

	/**
	 * Raw record image passed in and out. DSRECO declares no fields, so the bytes are read only
	 * through the move into c5soll.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * Holds just the first character of functionMenu, taken by the left-justified move in inzcam.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 10)
	private QCharacter dateMask;

	@DataDef(length = 10)
	private QCharacter timeMask;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter functionMenu;

	/**
	 * Result code for the caller: POSI after poscam seeded a key, ITER to skip this record and
	 * keep reading, LEAVE to stop the scan, blank when the record passed every check.
	 */
	@DataDef(length = 7)
	private QCharacter functionState;

	@Entry
	public QData[] _params() {
		// The caller must pass the parameters in this exact order: operation, menu, state, record
		// image, bounds.
		return new QData[] { function, functionMenu, functionState, dsreco, c3parm };
	}

	@Main
	public void _main() {
		// Runs before any dispatch, so every operation starts from the caller's record and a blank
		// state.
		imp1();

		if (function.eq("INZ")) {
			inzcam();
		} else if (function.eq("POS")) {
			poscam();
		} else if (function.eq(Specials.BLANKS)) {
			// A blank operation code means the caller is checking a record it has read. Any other
			// code besides INZ and POS does nothing but the import.
			przlim();
			if (functionMenu.ne(Specials.BLANKS)) {
				// przlim leaves ITER only when the record failed a check, so verfin runs only for
				// rejected records and only when a menu picks the scan key.
				if (functionState.eq("ITER")) {
					verfin();
				}
			}
		}
		// The indicator is set on every call, whichever branch ran.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/*
	 * Routine di elaborazione per importare i dati
	 */
	public void imp1() {
		c5soll.movel(dsreco);
		// Clearing here means a stale state from an earlier call never survives into this one.
		functionState.clear();
	}

	/*
	 * Routines per l'inizializzazione del tracciato ss
	 */
	public void inzcam() {
		// Example: menu "2L04" puts "2" here and menu "1L07" puts "1". Only the "1" menus keep the
		// caller's date ranges below.
		indicator90.movel(functionMenu);
		// Definizione valori lower e upper chiave
		if (c3parm.ufazie.eq(Specials.BLANK)) {
			c3parm.ufazie.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufdivi.eq(Specials.BLANK)) {
			c3parm.ufdivi.movel(qRPJ.qAll("9"));
		}
		if (c3parm.uflive.eq(Specials.BLANK)) {
			c3parm.uflive.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufstat.eq(Specials.BLANK)) {
			c3parm.ufstat.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufidoj.eq(Specials.BLANK)) {
			c3parm.ufidoj.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufidra.eq(Specials.BLANK)) {
			c3parm.ufidra.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufsogg.eq(Specials.BLANK)) {
			c3parm.ufsogg.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufnpro.eq(Specials.BLANK)) {
			c3parm.ufnpro.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufcdoc.eq(Specials.BLANK)) {
			c3parm.ufcdoc.movel(qRPJ.qAll("9"));
		}
		if (c3parm.uftpso.eq(Specials.BLANK)) {
			c3parm.uftpso.movel(qRPJ.qAll("9"));
		}
		if (c3parm.uftprt.eq(Specials.ZEROS)) {
			c3parm.uftprt.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufndor.eq(Specials.ZEROS)) {
			c3parm.ufndor.movel(qRPJ.qAll("9"));
		}
		// Definizione valori lower e upper altri campi
		if (c3parm.ufdaav.eq(Specials.BLANK)) {
			c3parm.ufdaav.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufvalu.eq(Specials.BLANK)) {
			c3parm.ufvalu.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufusin.eq(Specials.BLANK)) {
			c3parm.ufusin.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufusag.eq(Specials.BLANK)) {
			c3parm.ufusag.movel(qRPJ.qAll("9"));
		}
		// For every menu not starting with "1", the six date ranges are reset to the full range
		// from zero to all nines, whatever the caller passed.
		if (indicator90.ne("1")) {
			c3parm.uiscad.eval(Specials.ZEROS);
			c3parm.ufscad.eval(qRPJ.qAll("9"));
			c3parm.uidtso.eval(Specials.ZEROS);
			c3parm.ufdtso.eval(qRPJ.qAll("9"));
			c3parm.uiddor.eval(Specials.ZEROS);
			c3parm.ufddor.eval(qRPJ.qAll("9"));
			c3parm.uidpag.eval(Specials.ZEROS);
			c3parm.ufdpag.eval(qRPJ.qAll("9"));
			c3parm.uidtin.eval(Specials.ZEROS);
			c3parm.ufdtin.eval(qRPJ.qAll("9"));
			c3parm.uidtag.eval(Specials.ZEROS);
			c3parm.ufdtag.eval(qRPJ.qAll("9"));
		}

		// Runs for all menus after the reset. A "1" menu that left an upper date at zero gets
		// nines, so a zero upper bound never rejects every dated record.
		if (c3parm.ufscad.eq(Specials.ZEROS)) {
			c3parm.ufscad.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufdtso.eq(Specials.ZEROS)) {
			c3parm.ufdtso.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufdpag.eq(Specials.ZEROS)) {
			c3parm.ufdpag.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufddor.eq(Specials.ZEROS)) {
			c3parm.ufddor.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufdtin.eq(Specials.ZEROS)) {
			c3parm.ufdtin.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufusag.eq(Specials.BLANK)) {
			c3parm.ufusag.movel(qRPJ.qAll("9"));
		}
		if (c3parm.ufdtag.eq(Specials.ZEROS)) {
			c3parm.ufdtag.movel(qRPJ.qAll("9"));
		}
	}

	/*
	 * Routines per la routine di POSizionamento cursore
	 */
	public void poscam() {
		// Stays blank when the menu matches no group or the record already has its key, and then
		// dsreco is not rewritten.
		functionState.clear();
		// The menu groups here match the ones in verfin. Each group names the key the scan starts
		// from here and the key whose upper bound ends the scan there.
		if (functionMenu.eq("1L01")) {
			if (c5soll.l5tpoc.eq(Specials.BLANKS)) {
				c5soll.l5tpoc.movel(c3parm.u$tpoc, true);
				functionState.eval("POSI");
			}
		} else if (functionMenu.eq("1L02")) {
			if (c5soll.l5cdoc.eq(Specials.BLANKS)) {
				c5soll.l5cdoc.movel(c3parm.uicdoc, true);
				functionState.eval("POSI");
			}
		} else if (functionMenu.eq("1L03") || functionMenu.eq("6L01")) {
			if (c5soll.l5live.eq(Specials.BLANKS)) {
				c5soll.l5live.movel(c3parm.uilive, true);
				functionState.eval("POSI");
			}
		} else if (functionMenu.eq("1L04") || functionMenu.eq("6L02")) {
			if (c5soll.l5stat.eq(Specials.BLANKS)) {
				c5soll.l5stat.movel(c3parm.uistat, true);
				functionState.eval("POSI");
			}
		} else if (functionMenu.eq("1L05") || functionMenu.eq("2L01") || functionMenu.eq("3L02") || functionMenu.eq("4L01") || functionMenu.eq("6L03")) {
			if (c5soll.l5tpcn.eq(Specials.BLANKS)) {
				c5soll.l5tpcn.movel(c3parm.u$sogg, true);
				functionState.eval("POSI");
			}
		} else if (functionMenu.eq("5L02")) {
			if (c5soll.l5idra.eq(Specials.BLANKS)) {
				c5soll.l5idra.movel(c3parm.uiidra, true);
				functionState.eval("POSI");
			}
		} else if (functionMenu.eq("1L06") || functionMenu.eq("2L02") || functionMenu.eq("3L03") || functionMenu.eq("4L02") || functionMenu.eq("6L04")) {
			if (c5soll.l5sogg.eq(Specials.BLANKS)) {
				c5soll.l5sogg.movel(c3parm.uisogg, true);
				functionState.eval("POSI");
			}
		} else if (functionMenu.eq("1L07") || functionMenu.eq("2L03") || functionMenu.eq("3L01") || functionMenu.eq("4L04") || functionMenu.eq("6L05")) {
			// The date keys are numeric, so an unset key is tested against zero instead of blanks.
			// Example: menu "2L04" with l5dtso 0 and uidtso 20200101 gives l5dtso 20200101 and
			// POSI.
			if (c5soll.l5scad.eq(Specials.ZEROS)) {
				c5soll.l5scad.eval(c3parm.uiscad);
				functionState.eval("POSI");
			}
		} else if (functionMenu.eq("2L04") || functionMenu.eq("3L05") || functionMenu.eq("6L06")) {
			if (c5soll.l5dtso.eq(Specials.ZEROS)) {
				c5soll.l5dtso.eval(c3parm.uidtso);
				functionState.eval("POSI");
			}
		} else if (functionMenu.eq("4L03") && c5soll.l5tpso.eq(Specials.BLANKS)) {
			c5soll.l5tpso.movel(c3parm.uitpso, true);
			functionState.eval("POSI");
		}
		if (functionState.eq("POSI")) {
			// Returns the seeded key to the caller in the record image.
			dsreco.movel(c5soll);
		}
	}

	/*
	 * Routine di controllo limiti
	 */
	public void przlim() {
		// Set before the checks so that any failed check, which jumps past the clear at the end,
		// leaves ITER as the rejection result.
		functionState.eval("ITER");
		// controllo chiavi
		if (c5soll.l5azie.lt(c3parm.uiazie)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5azie.gt(c3parm.ufazie)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5divi.lt(c3parm.uidivi)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5divi.gt(c3parm.ufdivi)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5live.lt(c3parm.uilive)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5live.gt(c3parm.uflive)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5stat.lt(c3parm.uistat)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5stat.gt(c3parm.ufstat)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5idoj.lt(c3parm.uiidoj)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5idoj.gt(c3parm.ufidoj)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5idra.lt(c3parm.uiidra)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5idra.gt(c3parm.ufidra)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5sogg.lt(c3parm.uisogg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5sogg.gt(c3parm.ufsogg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5npro.lt(c3parm.uinpro)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5npro.gt(c3parm.ufnpro)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5dtso.lt(c3parm.uidtso)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5dtso.gt(c3parm.ufdtso)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5cdoc.lt(c3parm.uicdoc)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5cdoc.gt(c3parm.ufcdoc)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5tpso.lt(c3parm.uitpso)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5tpso.gt(c3parm.uftpso)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5tprt.lt(c3parm.uitprt)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5tprt.gt(c3parm.uftprt)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5ndor.lt(c3parm.uindor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5ndor.gt(c3parm.ufndor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		// controllo altri campi
		if (c5soll.l5scad.lt(c3parm.uiscad)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5scad.gt(c3parm.ufscad)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5ddor.lt(c3parm.uiddor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5ddor.gt(c3parm.ufddor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5dpag.lt(c3parm.uidpag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5dpag.gt(c3parm.ufdpag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5daav.lt(c3parm.uidaav)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5daav.gt(c3parm.ufdaav)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5valu.lt(c3parm.uivalu)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5valu.gt(c3parm.ufvalu)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5usin.lt(c3parm.uiusin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5usin.gt(c3parm.ufusin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5dtin.lt(c3parm.uidtin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5dtin.gt(c3parm.ufdtin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5usag.lt(c3parm.uiusag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5usag.gt(c3parm.ufusag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5dtag.lt(c3parm.uidtag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (c5soll.l5dtag.gt(c3parm.ufdtag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		// These two filters are exact matches, not ranges, and apply only when set. Example:
		// u$sogg "ABC" rejects a record whose l5tpcn is "ABD".
		if (c3parm.u$sogg.ne(Specials.BLANKS)) {
			if (c3parm.u$sogg.ne(c5soll.l5tpcn)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (c3parm.u$tpoc.ne(Specials.BLANKS)) {
			if (c3parm.u$tpoc.ne(c5soll.l5tpoc)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		// Reached only when every check passed, so an accepted record returns a blank state.
		functionState.clear();
		qRPJ.qLabel(TAG.G9PRZL);
	}

	/*
	 * Routine di VERifica FINale
	 */
	public void verfin() {
		// Set first so that a jump to G9VERF leaves LEAVE. Reaching the end turns it into ITER.
		functionState.eval("LEAVE");
		// Only the menu's scan key is tested against its upper bound. Records come in that key's
		// order, so one past the bound means no later record can pass. Example: menu "1L03",
		// uflive "B", l5live "C" gives LEAVE.
		if (functionMenu.eq("0L01")) {
			if (c5soll.l5idoj.gt(c3parm.ufidoj)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (functionMenu.eq("1L01")) {
			// For this menu the bound is the single value u$tpoc; when it is set, the scan ends at
			// the first record greater than it.
			if (c3parm.u$tpoc.ne(Specials.BLANKS) && c5soll.l5tpoc.gt(c3parm.u$tpoc)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (functionMenu.eq("1L02")) {
			if (c5soll.l5cdoc.gt(c3parm.ufcdoc)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (functionMenu.eq("1L03") || functionMenu.eq("6L01")) {
			if (c5soll.l5live.gt(c3parm.uflive)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (functionMenu.eq("1L04") || functionMenu.eq("6L02")) {
			if (c5soll.l5stat.gt(c3parm.ufstat)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (functionMenu.eq("1L05") || functionMenu.eq("2L01") || functionMenu.eq("3L02") || functionMenu.eq("4L01") || functionMenu.eq("6L03")) {
			// Like "1L01", this bound is the single filter u$sogg, and an unset filter never ends
			// the scan.
			if (c3parm.u$sogg.ne(Specials.BLANKS) && c5soll.l5tpcn.gt(c3parm.u$sogg)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (functionMenu.eq("5L02")) {
			if (c5soll.l5idra.gt(c3parm.ufidra)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (functionMenu.eq("1L06") || functionMenu.eq("2L02") || functionMenu.eq("3L03") || functionMenu.eq("4L02") || functionMenu.eq("6L04")) {
			if (c5soll.l5sogg.gt(c3parm.ufsogg)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (functionMenu.eq("1L07") || functionMenu.eq("2L03") || functionMenu.eq("3L01") || functionMenu.eq("4L04") || functionMenu.eq("6L05")) {
			if (c5soll.l5scad.gt(c3parm.ufscad)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (functionMenu.eq("2L04") || functionMenu.eq("3L05") || functionMenu.eq("6L06")) {
			if (c5soll.l5dtso.gt(c3parm.ufdtso)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (functionMenu.eq("4L03") && c5soll.l5tpso.gt(c3parm.uftpso)) {
			qRPJ.qJump(TAG.G9VERF);
		}
		// The record failed some other check but the scan key is still in range, so the caller
		// skips it and reads on.
		functionState.eval("ITER");
		qRPJ.qLabel(TAG.G9VERF);
	}

	/*
	 * Routine di INIT
	 */
	public void £inizi() {
		// Sets the date mask to "04.00" and blanks the time mask. No other routine here reads
		// either mask.
		dateMask.movel("04.00", true);
		timeMask.movel(Specials.BLANKS, true);
	}

	/**
	 * Mostly pairs of bounds: the ui prefix is the lower and the uf prefix the upper value of one
	 * record field. u$sogg and u$tpoc are single values: exact-match filters in przlim and start
	 * keys in poscam. The field order fixes the byte layout the caller shares, so fields must not
	 * be reordered or resized.
	 */
	public static class C3PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;

		@DataDef(length = 3)
		public QCharacter ufdivi;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 10)
		public QCharacter uiidoj;

		@DataDef(length = 10)
		public QCharacter ufidoj;

		@DataDef(length = 10)
		public QCharacter uiidra;

		@DataDef(length = 10)
		public QCharacter ufidra;

		@DataDef(length = 3)
		public QCharacter u$sogg;

		@DataDef(length = 15)
		public QCharacter uisogg;

		@DataDef(length = 15)
		public QCharacter ufsogg;

		@DataDef(length = 12)
		public QCharacter uitpro;

		@DataDef(length = 12)
		public QCharacter uftpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(precision = 8)
		public QDecimal uidtso;

		@DataDef(precision = 8)
		public QDecimal ufdtso;

		@DataDef(length = 12)
		public QCharacter u$tpoc;

		@DataDef(length = 15)
		public QCharacter uicdoc;

		@DataDef(length = 15)
		public QCharacter ufcdoc;

		@DataDef(length = 3)
		public QCharacter uitpso;

		@DataDef(length = 3)
		public QCharacter uftpso;

		@DataDef(length = 3)
		public QCharacter uitprt;

		@DataDef(length = 3)
		public QCharacter uftprt;

		@DataDef(length = 20)
		public QCharacter uindor;

		@DataDef(length = 20)
		public QCharacter ufndor;

		@DataDef(precision = 8)
		public QDecimal uiscad;

		@DataDef(precision = 8)
		public QDecimal ufscad;

		@DataDef(precision = 8)
		public QDecimal uiddor;

		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(precision = 8)
		public QDecimal uidpag;

		@DataDef(precision = 8)
		public QDecimal ufdpag;

		@DataDef(length = 1)
		public QCharacter uidaav;

		@DataDef(length = 1)
		public QCharacter ufdaav;

		@DataDef(length = 4)
		public QCharacter uivalu;

		@DataDef(length = 4)
		public QCharacter ufvalu;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;

		@DataDef(length = 10)
		public QCharacter uiusag;

		@DataDef(length = 10)
		public QCharacter ufusag;

		@DataDef(precision = 8)
		public QDecimal uidtag;

		@DataDef(precision = 8)
		public QDecimal ufdtag;

	}

	/**
	 * Declares no fields, so the record image is handled only as a whole, through moves into and
	 * out of c5soll.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
