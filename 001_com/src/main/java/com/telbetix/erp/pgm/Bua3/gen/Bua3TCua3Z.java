/*
 * Runs one action on a 27-character element key (a 2-, 10- and 15-character overlay), selected by
 * the action code in £cactr, which arrives with the other parameters listed in _params. Before the
 * main routine, indicators 10 and 60 are loaded from the caller's values, and they are copied back
 * afterwards. Code 0 builds a grid definition string in £uibd1, code 2 parses a grid row and
 * appends its key, and codes A and P only touch the message code. Code B, or any code other than
 * 0, 1, 2, A, B, P and E, runs the element check in ctralt. Every path ends at G9MAIN, which sets
 * LR on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3TC\u00a3Z")
public class Bua3TCua3Z extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9CALT, G9MAIN, G9CPRI
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G43 £G43;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3RITES £Rites;

	// Campi globali
	@DataDef(length = 10, value = "B\u00a3TC\u00a3Z    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptionFields;

	/**
	 * Positions 1–2, 3–12 and 13–27 share one 27-character buffer, so loading a string into the
	 * whole structure fills all three fields at once.
	 */
	public static class Cua3Z$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£za;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c£zb;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c£zc;
	}

	// Data structure dati
	private Cua3Z$DS c£z$ds;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 1)
	private QCharacter £cactr;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 1)
	private QCharacter £in10;

	@DataDef(length = 1)
	private QCharacter £in60;

	@DataDef(length = 200)
	private QCharacter ttuser;

	@Entry
	public QData[] _params() {
		// The caller's arguments bind to these fields by position, so this order must match the
		// caller's parameter list.
		return new QData[] { £cactr, ttsett, ttelem, ttdesc, c£z$ds, errorFlags, £msgco, £in10, £in60,
				descriptionFields, ttuser, £Uib.£uibds };
	}

	@PreMain
	public void _entry() {
		// This copies the caller's indicator values into live indicators 10 and 60 so that ctralt
		// can read and change them.
		programSupport.qIN.get(10).eval(£in10);
		programSupport.qIN.get(60).eval(£in60);
	}

	@PostMain
	public void _exit() {
		// This returns the changed indicators to the caller, in the reverse direction of _entry.
		£in10.eval(programSupport.qIN.get(10));
		£in60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {

		// Each handled code jumps straight to G9MAIN, so at most one branch runs and the check
		// routines are skipped.
		if (£cactr.eq("0")) {
			rdeftab();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (£cactr.eq("1")) {
			roggini();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (£cactr.eq("2")) {
			roggrig();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (£cactr.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (£cactr.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (£cactr.eq("P")) {
			£msgco.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// Controllo elementi +1
		ctrele();

		// E skips ctralt even though ctrele has already run.
		if (£cactr.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Routine di controllo elemento
		ctralt();

		// Uscita
		programSupport.qLabel(TAG.G9MAIN);

		// fine pgm
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Elaborazioni iniziali
	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void roggini() {
	}

	// Routine di caricamento griglia
	public void roggrig() {

		// The first call passes 5 and the separator "|", and the ELB call that follows parses the
		// row held in £uibd1.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43nc.eval(5);
		£G43.£g43cs.eval("|");
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43rc.eval((QString) £Uib.£uibds.£uibd1);
		£G43.£g43();

		// When column 3 holds "C£Z", the key columns move one place right, so columns 3 and 4 are
		// used instead of 2 and 3.
		if (£G43.£43a.get(3).eq("C£Z")) {
			£Rites.£ritst.eval(£G43.£43a.get(3));
			£Rites.£ritel.eval(£G43.£43a.get(4));
		} else {
			£Rites.£ritst.eval(£G43.£43a.get(2));
			£Rites.£ritel.eval(£G43.£43a.get(3));
		}

		£Rites.£rites();

		// Se condizione di errore
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// On indicator 35, £uibd1 is left unchanged and no key is appended.
			return;
		}

		// Memorizza la chiave
		c£z$ds.eval((QString) £Rites.£ritli);
		// Accoda la chiave OA al registro
		£Uib.£uibds.£uibd1.eval(
				£Uib.£uibds.£uibd1.qTrim().s() + "|" + "OA" + c£z$ds.t$c£za.s() + c£z$ds.t$c£zb.s() + "|");
	}

	// Routine di definizione tabella
	public void rdeftab() {
		try {
			// On any error, the structure is cleared, so the definition below is built from blank
			// key fields.
			c£z$ds.eval((QString) £Uib.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				break;
			}
			c£z$ds.clear();
		}

		£Uib.£uibds.£uibd1.eval("");
		// The Oggetti value is "OA" followed by the 2-character and 10-character key fields.
		£Uib.£uibds.£uibd1.eval("<Autoenter T$C£ZA(1) T$C£ZB(1) /><Colonne " + "T$C£ZC(TOC£ZC) /> "
				+ "<Oggetti TOC£ZC(OA" + c£z$ds.t$c£za.s() + c£z$ds.t$c£zb.s() + ")" + "/>");
	}

	// Controllo elementi +1
	public void ctrele() {
		programSupport.qLabel(TAG.G9CPRI);
	}

	// Routine di controllo elemento
	public void ctralt() {
		£Dec.£dectp.movel("OA", true);
		// The parameter is the first two key fields joined, which is positions 1 to 12 of the key.
		£Dec.£decpa.cat(c£z$ds.t$c£za, c£z$ds.t$c£zb, true);
		£Dec.£deccd.movel(c£z$ds.t$c£zc, true);
		£Dec.£dec();

		// Indicator 36 from £dec is passed to the caller through indicator 10.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// zc is overwritten only on success with a non-blank code, so on error it keeps its input
		// value.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& £Dec.£deccd.ne(RPJProgramSupport.Specials.BLANK)) {

			c£z$ds.t$c£zc.movel(£Dec.£deccd);
		} else {
			// Element 4 of the error flags marks the field as in error for the caller.
			errorFlags.get(4).move("R");
			// BAS0001 is set only if no error was flagged before, so a message already in £msgco
			// is kept.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				£msgco.movel("BAS0001");
			}
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		}
		programSupport.qLabel(TAG.G9CALT);
	}

	// Cambio su altro video
	public void camsud() {
		£msgco.clear();
	}

	// Aggiorna struttura
	public void sudstr() {
		// Resetting 60 lets this check set BAS0001 again even if an earlier check had flagged an
		// error, and 41 is on only while ctralt runs.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}
}
