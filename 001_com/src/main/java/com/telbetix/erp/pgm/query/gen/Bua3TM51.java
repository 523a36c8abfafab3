/*
 * Dispatches on the one-character action parameter. It can build a setup string in the shared UI
 * structure, read one delimited line into the M51 record, clear the message code, or validate the
 * record. Validation reports problems through indicators, a message code and per-field error
 * flags. Indicators 10 and 60 are copied from the parameters before main and back after it, so the
 * caller sees what validation set. Every action path ends at the G9MAIN label, where the
 * last-record indicator is set on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "B\u00a3TM51")
public class Bua3TM51 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport $pgm;
	@Inject
	private RPJDisplaySupport $dsp;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3KEY key;

	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G49 g49;
	@Inject
	private M5Module m5;
	@Inject
	private ua3G43 g43;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3RITES rites;

	/**
	 * G9MAIN closes every path of _main; G9CTRA lets ctralt skip all checks when indicator 60 is
	 * already on.
	 */
	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE
	};

	@DataDef(length = 10, value = "B\u00a3TM51    ")
	private QCharacter memberName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Per-field error flags returned to the caller; validation marks an entry with R, such as
	 * entry 25, or entries 7 and 9 together.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errors;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dataFields;

	private DSSF01 displayStatus;

	@DataDef(length = 20)
	private QCharacter objectName;

	@DataDef(length = 1)
	private QCharacter action;
	@DataDef(length = 5)
	private QCharacter setName;
	@DataDef(length = 15)
	private QCharacter elementName;
	@DataDef(length = 30)
	private QCharacter description;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;
	@DataDef(length = 200)
	private QCharacter userData;

	/**
	 * The order here maps caller arguments to fields; m51$ds and £uibds belong to injected
	 * modules, so the routines below read and write them in place.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { action, setName, elementName, description, m5.m51$ds, errors, messageCode, indicator10,
				indicator60, dataFields, userData, uib.£uibds };
	}

	@PreMain
	public void _entry() {
		// Loads the caller's values so ctralt can test indicator 60 and set 10 and 60.
		$pgm.qIN.get(10).eval(indicator10);
		$pgm.qIN.get(60).eval(indicator60);
	}

	@PostMain
	public void _exit() {
		// Copies the indicators back, otherwise results set during validation would not reach the
		// caller.
		indicator10.eval($pgm.qIN.get(10));
		indicator60.eval($pgm.qIN.get(60));
	}

	@Main
	public void _main() {
		if (action.eq("0")) {
			rdeftab();
			$pgm.qJump(TAG.G9MAIN);
		}

		if (action.eq("1")) {
			roggini();
			$pgm.qJump(TAG.G9MAIN);
		}

		if (action.eq("2")) {
			roggrig();
			$pgm.qJump(TAG.G9MAIN);
		}

		// *** Cancellazione messaggio di errore
		if (action.eq("A")) {
			camsud();
			$pgm.qJump(TAG.G9MAIN);
		}

		if (action.eq("B")) {
			sudstr();
			$pgm.qJump(TAG.G9MAIN);
		}

		// *** Impostazione codice messaggio
		if (action.eq("P")) {
			messageCode.movel("10", true);
			$pgm.qJump(TAG.G9MAIN);
		}

		// *** Controllo su dati elemento
		ctrele();

		// Action E stops after the element check and never reaches ctralt.
		if (action.eq("E")) {
			$pgm.qJump(TAG.G9MAIN);
		}

		// *** Controllo alterazione
		ctralt();
		$pgm.qLabel(TAG.G9MAIN);
		// Reached by every action, including the unmatched ones that fall through to validation.
		$pgm.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	public void roggini() {
	}

	// Lettura linea griglia
	public void roggrig() {
		// The first call passes INI with 5 and the pipe; the second passes ELB with the text from
		// £uibd1, and the results are read from the elements of £43a.
		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("INI");
		g43.£g43nc.eval(5);
		g43.£g43cs.eval("|");
		g43.£g43();

		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("ELB");
		g43.£g43rc.eval((QString) uib.£uibds.£uibd1);
		g43.£g43();

		// When element 3 holds M51, the pair comes from elements 3 and 4; otherwise it comes from
		// elements 2 and 3.
		if (g43.£43a.get(3).eq("M51")) {
			rites.£ritst.eval((QString) g43.£43a.get(3));
			rites.£ritel.eval((QString) g43.£43a.get(4));
		} else {
			rites.£ritst.eval((QString) g43.£43a.get(2));
			rites.£ritel.eval((QString) g43.£43a.get(3));
		}
		rites.£rites();
		// With indicator 35 on, both the record and £uibd1 stay as they were.
		if ($pgm.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			return;
		m5.m51$ds.eval(rites.£ritli);

		if (m5.m51$ds.t$m51u.eq("E")) {
			objectName.eval("TABRE");
		} else {
			objectName.eval("");
		}
		// Appends the object name as a new pipe-terminated element; for type E, "A|B" becomes
		// "A|B|TABRE|".
		uib.£uibds.£uibd1
				.eval(uib.£uibds.£uibd1.qTrim().s() + "|" + objectName.qTrim().s() + "|");
	}

	public void rdeftab() {
		try {
			// If the text cannot be moved into the record, every message name takes the default
			// branch and clears the record.
			m5.m51$ds.eval(uib.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				m5.m51$ds.clear();
			}
		}
		// Cleared because £uibd1 is reused as this routine's output.
		uib.£uibds.£uibd1.eval("");

		if (m5.m51$ds.t$m51u.eq("E")) {
			objectName.eval("TABRE");
		} else {
			objectName.eval("");
		}
		// For type E the string ends with TOM51Z(TABRE)/>; for any other type the parentheses are
		// empty.
		uib.£uibds.£uibd1.eval("<Autoenter T$M51U(1) /> "
				+ // T$M51U
				"<Colonne T$M51Z(TOM51Z) /> " + // T$M51Z
				"<Oggetti TOM51Z(" + objectName.qTrim().s() + ")/>");
	}

	public void ctrele() {
		$pgm.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {
		// Indicator 60 already on, from the caller or from sudstr's reset being skipped, bypasses
		// every check below.
		if ($pgm.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			$pgm.qJump(TAG.G9CTRA);
		}

		// T$M51Z goes through £g49 with CON and U_C, and the returned value replaces it.
		g49.£g49fu.eval("CON");
		g49.£g49me.eval("U_C");
		g49.£g49si.eval((QString) m5.m51$ds.t$m51z);
		g49.£g49();
		m5.m51$ds.t$m51z.eval(g49.£g49si);

		// For type E, the first three characters of T$M51Z go to £rites with set BRE; indicator 36
		// turns on 10, and indicator 35 turns on 60 with BAS0001 and flags entry 25.
		if (m5.m51$ds.t$m51u.eq("E")) {
			rites.£ritst.movel("BRE", true);
			rites.£ritel.eval((QString) m5.m51$ds.t$m51z.qSubst(1, 3));
			rites.£rites();
			if ($pgm.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				$pgm.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if ($pgm.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				$pgm.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			if ($pgm.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				messageCode.movel("BAS0001");
			if ($pgm.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				errors.get(25).movel("R");

			// Takes back the element value from £rites, so the blank check below sees that result.
			m5.m51$ds.t$m51z.movel(rites.£ritel);

			// *** Controllo campo obbligatorio
			if (m5.m51$ds.t$m51z.eq(RPJProgramSupport.Specials.BLANKS)) {
				$pgm.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				if ($pgm.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					messageCode.movel("BAS0002");
				if ($pgm.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					errors.get(25).movel("R");
			}
		}

		else if (m5.m51$ds.t$m51u.eq("F")) {
		} else {
			// Types other than E and F clear T$M51Z; type F leaves it unchanged.
			m5.m51$ds.t$m51z.clear();
		}

		// Applies to every type: a blank T$M51C with a non-blank T1M51D flags entries 7 and 9 with
		// BAS0012.
		if (m5.m51$ds.t$m51c.eq("") && m5.m51$ds.t1m51d.ne("")) {
			$pgm.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			messageCode.movel("BAS0012");
			errors.get(7).movel("R");
			errors.get(9).movel("R");
		}
		$pgm.qLabel(TAG.G9CTRA);
	}

	public void camsud() {
		messageCode.clear();
	}

	public void sudstr() {
		// Indicator 41 is on only for this ctralt call, and 60 is reset first so ctralt does not
		// jump straight to G9CTRA.
		$pgm.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		$pgm.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		$pgm.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Wraps a structure whose single named field is one character at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
