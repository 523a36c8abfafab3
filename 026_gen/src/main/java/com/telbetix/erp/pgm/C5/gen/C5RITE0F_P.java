/*
 * Filters and positions records of the C5RITE0F file for a caller that reads the file one record
 * per call. The caller passes a function code, an access-path code, a status word, a 4000-byte
 * record buffer and a 500-byte block of lower and upper bounds. Each call first copies the buffer
 * into the file record. "INZ" normalises the bounds, "POS" fills an empty key with its lower bound
 * and hands the record back, and blank checks the record against every bound. The status word is
 * the only result: blank accepts, "ITER" asks for the next record, "LEAVE" allows reading to stop,
 * and "POSI" means the buffer was rewritten.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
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

@Program(name = "C5RITE0F_P")
public class C5RITE0F_P extends RPJProgram {

	/**
	 * Jump targets for qJump and qLabel. G9PRZL skips the rest of przlim and G9VERF skips the rest
	 * of verfin, so a status set before the jump is the one the caller sees.
	 */
	public enum TAG {
		G9PRZL, G9VERF
	}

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

	/*
	 * Program data
	 */

	@DataDef(length = 10, value = "C5RITE0F_P")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/*
	 * Files
	 */

	private C5RITE0F c5rite;

	/*
	 * Parameters
	 */

	/*
	 * Data structure *ENTRY controllo
	 */

	@DataDef(length = 500)
	private C4PARM c4parm;

	/*
	 * Data structures
	 */

	@DataDef(length = 4000)
	private DSRECO dsreco;

	/*
	 * Variables
	 */

	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Set only by £inizi, together with dmspt.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/*
	 * Dichiarazione programma
	 */

	@Entry
	public QData[] _params() {
		// The caller binds arguments by position, so this order (function code, access path,
		// status, record buffer, bounds) must match how the program is called. Reordering it would
		// swap the buffers.
		QData[] _params = {funfu, funme, funms, dsreco, c4parm};
		return _params;
	}

	/*
	 * Global variables
	 */

	@DataDef(length = 10)
	private QCharacter funfu;

	/**
	 * Access-path code such as "1L04". Its first character also drives indicator90 in inzcam.
	 */
	@DataDef(length = 10)
	private QCharacter funme;

	/**
	 * Status returned to the caller: blank, "POSI", "ITER" or "LEAVE". imp1 clears it at the start
	 * of every call.
	 */
	@DataDef(length = 7)
	private QCharacter funms;

	/**
	 * With any function code other than "INZ", "POS" or blank, the only work done is loading the
	 * record in imp1. The qINRT indicator is set on at the end of every call.
	 */
	@Main
	public void _main() {

		// *ENTRY riceve record estratto (in stato libero).
		imp1();

		// Controlla il tipo di lavorazione
		if (funfu.eq("INZ"))
			// Inizializzazione
			inzcam();
		else if (funfu.eq("POS"))
			// Routine di posizionamento
			poscam();
		else if (funfu.eq(RPJProgramSupport.Specials.BLANKS))
			// Analisi del record
			przlim();

		// verfin runs only in analysis mode, and only when przlim left "ITER" (record rejected)
		// and an access path is named. An accepted record, with a blank status, never triggers the
		// end-of-range check.
		if (funfu.eq(RPJProgramSupport.Specials.BLANKS)) {
			// rileva fine area con verfin
			if (funme.ne(RPJProgramSupport.Specials.BLANKS) && funms.eq("ITER"))
				verfin();
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	} // main

	/*
	 * Routine imp1
	 */
	public void imp1() {

		// Every routine reads the file record fields, so the caller's buffer must be copied in
		// before dispatching. Clearing funms afterwards keeps a status from an earlier call from
		// leaking into this one.
		c5rite.movel(dsreco);
		funms.clear();

	}

	/*
	 * Routine inzcam
	 */
	public void inzcam() {

		// indicator90 is one character long, so only the first character of funme is kept. For
		// example, "1L04" gives "1" and "2L04" gives "2".
		indicator90.movel(funme);
		// A blank upper bound becomes all nines, so the gt checks in przlim let any value through
		// instead of rejecting every record that sorts above blanks. The same rule applies to each
		// character bound below.
		if (c4parm.ufazie.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.ufazie.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufdivi.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.ufdivi.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufeser.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.ufeser.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufcdor.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.ufcdor.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufcdog.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.ufcdog.movel(qRPJ.qAll("9"));
		}

		if (c4parm.uftsog.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.uftsog.movel(qRPJ.qAll("9"));
		}

		if (c4parm.uflive.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.uflive.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufstat.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.ufstat.movel(qRPJ.qAll("9"));
		}

		if (c4parm.uftrib.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.uftrib.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufcapr.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.ufcapr.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufcrit.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.ufcrit.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufcrpr.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.ufcrpr.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufndoc.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.ufndoc.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufabcb.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.ufabcb.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufusin.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.ufusin.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufusag.eq(RPJProgramSupport.Specials.BLANK)) {
			c4parm.ufusag.movel(qRPJ.qAll("9"));
		}

		// Senza indicatore 90 i limiti di data vanno all'intervallo completo
		if (indicator90.ne("1")) {
			// Worked case: with funme "2L04", indicator90 is "2", so every date range is widened
			// to zero through all nines, whatever the caller passed.
			c4parm.uidtdo.eval(RPJProgramSupport.Specials.ZEROS);
			c4parm.ufdtdo.eval(qRPJ.qAll("9"));
			c4parm.uidtco.eval(RPJProgramSupport.Specials.ZEROS);
			c4parm.ufdtco.eval(qRPJ.qAll("9"));
			c4parm.uidtvr.eval(RPJProgramSupport.Specials.ZEROS);
			c4parm.ufdtvr.eval(qRPJ.qAll("9"));
			c4parm.uidtin.eval(RPJProgramSupport.Specials.ZEROS);
			c4parm.ufdtin.eval(qRPJ.qAll("9"));
			c4parm.uidtag.eval(RPJProgramSupport.Specials.ZEROS);
			c4parm.ufdtag.eval(qRPJ.qAll("9"));
		}

		// Runs after the reset above, so a zero upper date, whether passed by the caller or left
		// as passed, is read as "no upper limit" and becomes all nines.
		if (c4parm.ufdtdo.eq(RPJProgramSupport.Specials.ZEROS)) {
			c4parm.ufdtdo.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufdtco.eq(RPJProgramSupport.Specials.ZEROS)) {
			c4parm.ufdtco.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufdtvr.eq(RPJProgramSupport.Specials.ZEROS)) {
			c4parm.ufdtvr.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufdtin.eq(RPJProgramSupport.Specials.ZEROS)) {
			c4parm.ufdtin.movel(qRPJ.qAll("9"));
		}

		if (c4parm.ufdtag.eq(RPJProgramSupport.Specials.ZEROS)) {
			c4parm.ufdtag.movel(qRPJ.qAll("9"));
		}

	}

	/*
	 * Routine poscam
	 */
	public void poscam() {

		// Each access path has one leading key. If the record's key is empty, it takes the lower
		// bound (or the exact type for the type paths) and the status becomes "POSI". If the key
		// already holds a value, the record is left alone.
		funms.clear();

		if (funme.eq("1L01") || funme.eq("2L01")) {
			if (c5rite.p5azie.eq(RPJProgramSupport.Specials.BLANKS)) {
				c5rite.p5azie.movel(c4parm.uiazie, true);
				funms.eval("POSI");
			}
		} else if (funme.eq("0L01") || funme.eq("1L05") || funme.eq("2L05")) {
			if (c5rite.p5tpor.eq(RPJProgramSupport.Specials.BLANKS)) {
				c5rite.p5tpor.movel(c4parm.uttpor, true);
				funms.eval("POSI");
			}
		} else if (funme.eq("0L02") || funme.eq("1L06") || funme.eq("2L06")) {
			if (c5rite.p5cdor.eq(RPJProgramSupport.Specials.BLANKS)) {
				c5rite.p5cdor.movel(c4parm.uicdor, true);
				funms.eval("POSI");
			}
		} else if (funme.eq("1L02") || funme.eq("2L02")) {
			if (c5rite.p5tpog.eq(RPJProgramSupport.Specials.BLANKS)) {
				c5rite.p5tpog.movel(c4parm.uttpog, true);
				funms.eval("POSI");
			}
		} else {
			if (funme.eq("1L03") || funme.eq("2L03")) {
				if (c5rite.p5cdog.eq(RPJProgramSupport.Specials.BLANKS)) {
					c5rite.p5cdog.movel(c4parm.uicdog, true);
					funms.eval("POSI");
				}
			} else if (funme.eq("1L04")) {
				// Date keys are decimal, so zero rather than blank marks them as empty.
				if (c5rite.p5dtdo.eq(0)) {
					c5rite.p5dtdo.movel(c4parm.uidtdo, true);
					funms.eval("POSI");
				}
			} else if (funme.eq("2L04")) {
				if (c5rite.p5dtco.eq(0)) {
					c5rite.p5dtco.movel(c4parm.uidtco, true);
					funms.eval("POSI");
				}
			}
		}

		// Only a filled key causes the record to be written back to the caller's buffer. Otherwise
		// dsreco is left exactly as received.
		if (funms.eq("POSI")) {
			dsreco.movel(c5rite);
		}

	}

	/*
	 * Routine przlim
	 */
	public void przlim() {

		/*
		 * Analizza il record in base al tipo di filtro
		 */

		funms.eval("ITER");

		// The status starts as "ITER". The first failed bound jumps past the clear at the end, so
		// the record is rejected and no later checks run. Comparisons follow the field types:
		// character order for the text bounds and numeric order for the dates.
		if (c5rite.p5azie.lt(c4parm.uiazie)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5azie.gt(c4parm.ufazie)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5divi.lt(c4parm.uidivi)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5divi.gt(c4parm.ufdivi)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5eser.lt(c4parm.uieser)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5eser.gt(c4parm.ufeser)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5cdor.lt(c4parm.uicdor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5cdor.gt(c4parm.ufcdor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5cdog.lt(c4parm.uicdog)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5cdog.gt(c4parm.ufcdog)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5tsog.lt(c4parm.uitsog)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5tsog.gt(c4parm.uftsog)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5live.lt(c4parm.uilive)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5live.gt(c4parm.uflive)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5stat.lt(c4parm.uistat)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5stat.gt(c4parm.ufstat)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5trib.lt(c4parm.uitrib)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5trib.gt(c4parm.uftrib)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5capr.lt(c4parm.uicapr)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5capr.gt(c4parm.ufcapr)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5crit.lt(c4parm.uicrit)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5crit.gt(c4parm.ufcrit)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5crpr.lt(c4parm.uicrpr)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5crpr.gt(c4parm.ufcrpr)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5ndoc.lt(c4parm.uindoc)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5ndoc.gt(c4parm.ufndoc)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5dtdo.lt(c4parm.uidtdo)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5dtdo.gt(c4parm.ufdtdo)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5dtco.lt(c4parm.uidtco)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5dtco.gt(c4parm.ufdtco)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5dtvr.lt(c4parm.uidtvr)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5dtvr.gt(c4parm.ufdtvr)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5abcb.lt(c4parm.uiabcb)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5abcb.gt(c4parm.ufabcb)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5dtin.lt(c4parm.uidtin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5dtin.gt(c4parm.ufdtin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5usin.lt(c4parm.uiusin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5usin.gt(c4parm.ufusin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5dtag.lt(c4parm.uidtag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5dtag.gt(c4parm.ufdtag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5usag.lt(c4parm.uiusag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c5rite.p5usag.gt(c4parm.ufusag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		// The type fields are exact-match filters, not ranges. A blank filter accepts any type,
		// and any other value must equal the record's type.
		if (c4parm.uttpog.ne(RPJProgramSupport.Specials.BLANKS) && c4parm.uttpog.ne(c5rite.p5tpog)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		if (c4parm.uttpor.ne(RPJProgramSupport.Specials.BLANKS) && c4parm.uttpor.ne(c5rite.p5tpor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		// Reached only when every check above passed. A blank status tells the caller to accept
		// the record.
		funms.clear();

		// Etichetta di skip
		qRPJ.qLabel(TAG.G9PRZL);

	}

	/*
	 * Routine verfin
	 */
	public void verfin() {

		/*
		 * Controlla la rottura
		 */

		funms.eval("LEAVE");

		// The status starts as "LEAVE". Once the record's leading key for this access path is past
		// its upper bound, no later record on that path can qualify. For example, with "1L03", a
		// p5cdog greater than ufcdog keeps "LEAVE". For the type paths, the limit is the exact
		// type in uttpor or uttpog.
		if (funme.eq("1L01") || funme.eq("2L01")) {
			if (c5rite.p5azie.gt(c4parm.ufazie)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (funme.eq("0L01") || funme.eq("1L05") || funme.eq("2L05")) {
			if (c5rite.p5tpor.gt(c4parm.uttpor)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (funme.eq("0L02") || funme.eq("1L06") || funme.eq("2L06")) {
			if (c5rite.p5cdor.gt(c4parm.ufcdor)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (funme.eq("1L02") || funme.eq("2L02")) {
			if (c5rite.p5tpog.gt(c4parm.uttpog)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (funme.eq("1L03") || funme.eq("2L03")) {
			if (c5rite.p5cdog.gt(c4parm.ufcdog)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (funme.eq("1L04")) {
			if (c5rite.p5dtdo.gt(c4parm.ufdtdo)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (funme.eq("2L04")) {
			if (c5rite.p5dtco.gt(c4parm.ufdtco)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		}

		// The key is still within range, so the caller should keep reading even though this record
		// was rejected.
		funms.eval("ITER");

		// Salta qui x le uscite
		qRPJ.qLabel(TAG.G9VERF);
	}

	/*
	 * Routine £inizi
	 */
	public void £inizi() {

		// Fills the two ten-character fields with fixed values, padding "04.00" on the right.
		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/*
	 * Data structures definition
	 */

	public static class C4PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Field order defines the byte layout inside the 500-byte parameter block, so fields must
		 * not be reordered or resized. Each ui/uf pair is a lower and upper bound checked in
		 * przlim, and uttpor and uttpog are single type values.
		 */
		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;

		@DataDef(length = 3)
		public QCharacter ufdivi;

		@DataDef(length = 10)
		public QCharacter uieser;

		@DataDef(length = 10)
		public QCharacter ufeser;

		@DataDef(length = 12)
		public QCharacter uttpor;

		@DataDef(length = 15)
		public QCharacter uicdor;

		@DataDef(length = 15)
		public QCharacter ufcdor;

		@DataDef(length = 12)
		public QCharacter uttpog;

		@DataDef(length = 15)
		public QCharacter uicdog;

		@DataDef(length = 15)
		public QCharacter ufcdog;

		@DataDef(length = 1)
		public QCharacter uitsog;

		@DataDef(length = 1)
		public QCharacter uftsog;

		/**
		 * The live and stat bounds are interleaved (uilive, uistat, uflive, ufstat), and this
		 * order is part of the layout the caller fills.
		 */
		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 6)
		public QCharacter uitrib;

		@DataDef(length = 6)
		public QCharacter uftrib;

		@DataDef(length = 4)
		public QCharacter uicapr;

		@DataDef(length = 4)
		public QCharacter ufcapr;

		@DataDef(length = 15)
		public QCharacter uicrit;

		@DataDef(length = 15)
		public QCharacter ufcrit;

		@DataDef(length = 15)
		public QCharacter uicrpr;

		@DataDef(length = 15)
		public QCharacter ufcrpr;

		@DataDef(length = 20)
		public QCharacter uindoc;

		@DataDef(length = 20)
		public QCharacter ufndoc;

		@DataDef(precision = 8)
		public QDecimal uidtdo;

		@DataDef(precision = 8)
		public QDecimal ufdtdo;

		@DataDef(precision = 8)
		public QDecimal uidtco;

		@DataDef(precision = 8)
		public QDecimal ufdtco;

		@DataDef(precision = 8)
		public QDecimal uidtvr;

		@DataDef(precision = 8)
		public QDecimal ufdtvr;

		@DataDef(length = 15)
		public QCharacter uiabcb;

		@DataDef(length = 15)
		public QCharacter ufabcb;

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

	};

	/**
	 * Declared with no fields. It serves only as the 4000-byte raw buffer copied into the file
	 * record in imp1 and back out in poscam.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

}
