/*
 * Loads field descriptions for an object and field through the Iq3 module and returns them to the
 * caller through the `data` parameter. In EMU mode, or in blank mode when the init type is "I", it
 * also shows the elements as a list through the G18 module. `_main` runs `carfld` to fill
 * `iq3Module`. `prefld_emu` then runs `inzg18`, `carg18` and `fing18` in that order, and each sets
 * `gotoLabel` from the command key. `_main` turns that label into a jump back to the start or on
 * to the end.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQ3L")
public class Iq3lProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels that `_main` registers with `qLabel`; `qJump` uses them to emulate a GOTO back to the
	 * start (S0MAIN) or on to the end (G9MAIN).
	 */
	public static enum TAG {
		G9MAIN, S0MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private Iq3Module iq3Module;

	@Inject
	private DisplayAttributes attributeModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private FunData functionModule;

	@Inject
	private KeyModule keyModule;

	/**
	 * Passed as the `£a£bi_co` value on every transfer call in `£iniztr`.
	 */
	@DataDef(length = 10, value = "B£IQ3L    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter library;
	/**
	 * Column headings for the header row that `inzg18` builds; elements 1 to 5 go, in order, to
	 * the five value fields of `SucStri`.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Ele", "Nome", "Intestazione", "Op", "Valore" })
	private QArray<QCharacter> intLabels;
	/**
	 * Headings for the detail header row; element 1 is empty, so the `s$ccd` heading in that row
	 * is blank, and elements 2 to 16 fill `s$cog` through `s$cpa`.
	 */
	@DataDef(dimension = 50, length = 80, values = { "", "Oggetto", "Lunghezza", "Nd", "Mu", "Ob", "Ck", "Di", "Sc",
			"Ca", "Fun", "Hi", "Pos", "CampoDb", "Valore di default", "Parametro" })
	private QArray<QCharacter> intLabels2;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	/**
	 * Command-key captions; `inzg18` hands the whole array to `g18Module.keys`, so `£iniztr` must
	 * run first for any replaced captions to show.
	 */
	@DataDef(dimension = 24, length = 80, values = "F02=Help")
	private QArray<QCharacter> key;
	/**
	 * Output parameter, filled at the end of `_main` from `iq3Module.data`.
	 */
	@DataDef(length = 5000)
	private QCharacter data;
	private QIndicator written;
	private SucStri sucStri;
	private S$STRI sdStri;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 10)
	private QCharacter company;
	@DataDef(length = 12)
	private QCharacter object;
	@DataDef(length = 15)
	private QCharacter field;
	@DataDef(length = 256)
	private QCharacter id;
	@DataDef(length = 30000, varying = true)
	private QCharacter input;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 1)
	private QCharacter ind335;
	@DataDef(length = 1)
	private QCharacter ind336;
	@DataDef(length = 30000, varying = true)
	private QCharacter output;
	// Label requested by a subroutine, used to emulate a GOTO in the caller
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Loop counter in `inzg18`, stopping after 10 passes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;
	/**
	 * Element counter in `carg18`; precision 3 holds up to 999, enough for the 300-element limit.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * The caller binds 16 parameters in this order; the three `iqrModule` arrays are bound
	 * directly, so the caller supplies the elements, descriptors and values that `carg18` lists.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, company, object, field, id, data, input, iqrModule.elements,
				iqrModule.descriptors, iqrModule.values, message, file, ind335, ind336, output };
	}

	@Main
	public void _main() {
		// Cleared before the S0MAIN label; a jump back to S0MAIN reloads the fields through
		// `carfld` and shows the list again.
		gotoLabel.clear();
		programSupport.qLabel(TAG.S0MAIN);

		carfld();

		// Only EMU, and blank mode with init type "I", reach the list display; HTM and any other
		// mode skip straight to G9MAIN.
		if (mode.eq("EMU")) {
			gotoLabel.clear();
			prefld_emu();
			// A label of S0MAIN comes from F05 and restarts; G9MAIN comes from any other key and
			// finishes; a blank label falls through to G9MAIN anyway.
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		} else if (mode.eq("HTM")) {
			prefld_htm();
		} else if (mode.eq(" ")) {
			if (muModule.initDs.initType.eq("I")) {
				gotoLabel.clear();
				prefld_emu();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (gotoLabel.eq("S0MAIN")) {
					programSupport.qJump(TAG.S0MAIN);
				}
			} else {
				prefld_htm();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Runs on every path, including a `function` that `carfld` does not recognise, in which
		// case `iq3Module.data` is copied as it stands.
		data.eval(iq3Module.data);
		ind336.eval(Specials.ON);
		// Sets the return indicator after `ind336` is raised, both ON on every exit.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Chooses the Iq3 call from `function` via `qSubst(4)`; CAR loads with mode FLT, VAL loads
	 * with mode VAL, and CMP loads with mode FLT and then completes the descriptions.
	 */
	public void carfld() {
		if (function.qSubst(4).eq("CAR")) {
			// Carica campi
			iq3Module.function.eval("CAR");
			iq3Module.mode.eval("FLT");
			iq3Module.object.eval(object);
			iq3Module.field.eval(field);
			iq3Module.£iq3();

		} else if (function.qSubst(4).eq("CMP")) {
			// Completamento descrizione campi
			iq3Module.function.eval("CAR");
			iq3Module.mode.eval("FLT");
			iq3Module.object.eval(object);
			iq3Module.field.eval(field);
			iq3Module.£iq3();
			// Second call runs on the object and field already set by the load just before, so
			// these two calls must stay in this order.
			iq3Module.function.eval("CMP");
			iq3Module.mode.eval("FLT");
			iq3Module.£iq3();

		} else if (function.qSubst(4).eq("VAL")) {
			// Valorizzazione campi
			iq3Module.function.eval("CAR");
			iq3Module.mode.eval("VAL");
			iq3Module.object.eval(object);
			iq3Module.field.eval(field);
			iq3Module.£iq3();

		}

	}

	/**
	 * Each step can set `gotoLabel`; a non-blank label stops the chain here so that `_main` can
	 * jump.
	 */
	public void prefld_emu() {

		inzg18();
		// `inzg18` does not touch the label, but `carg18` reads it only after each write, so it
		// must start blank.
		gotoLabel.clear();

		carg18();
		if (gotoLabel.ne(Specials.BLANK))
			return;

		fing18();
		if (gotoLabel.ne(Specials.BLANK))
			return;

	}

	public void prefld_htm() {

	}

	/**
	 * Prepares the list: item 1 is the object, item 2 the field, item 3 the joined data text, item
	 * 4 the header row and item 5 the detail header. It then calls `£g18` with function INZ and
	 * option "E".
	 */
	public void inzg18() {
		g18Module.data.clear();

		// Copies the key array into `g18Module.keys` with `movea`.
		g18Module.keys.movea(key);

		g18Module.items.clear();
		g18Module.items.get(1).eval(object);
		g18Module.items.get(2).eval(field);
		callArgCount.eval(1);
		// Each pass appends a space and the trimmed first 30 characters of data element N to the
		// trimmed item 3; for example, entries "AB" and "CD" give " AB CD" after two passes.
		while (programSupport.qRunnable() && callArgCount.le(10)) {
			g18Module.items.get(3).eval(g18Module.items.get(3).qTrim().s() + " "
					+ g18Module.data.get(callArgCount).qSubst(1, 30).qTrim().s());
			callArgCount.plus(1);
		}

		sucStri.clear();
		sucStri.sçele.eval(intLabels.get(1));
		sucStri.sçccd.eval(intLabels.get(2));
		sucStri.sçcin.eval(intLabels.get(3));
		sucStri.sçcop.eval(intLabels.get(4));
		sucStri.sçval.eval(intLabels.get(5));
		g18Module.items.get(4).eval(sucStri);

		sdStri.clear();
		sdStri.s$ccd.eval(intLabels2.get(1));
		sdStri.s$cog.eval(intLabels2.get(2));
		sdStri.s$clu.eval(intLabels2.get(3));
		sdStri.s$cnd.eval(intLabels2.get(4));
		sdStri.s$cmu.eval(intLabels2.get(5));
		sdStri.s$cob.eval(intLabels2.get(6));
		sdStri.s$cct.eval(intLabels2.get(7));
		sdStri.s$cdi.eval(intLabels2.get(8));
		sdStri.s$csc.eval(intLabels2.get(9));
		sdStri.s$ccs.eval(intLabels2.get(10));
		sdStri.s$cfu.eval(intLabels2.get(11));
		sdStri.s$chi.eval(intLabels2.get(12));
		sdStri.s$cpo.eval(intLabels2.get(13));
		sdStri.s$cdb.eval(intLabels2.get(14));
		sdStri.s$cdf.eval(intLabels2.get(15));
		sdStri.s$cpa.eval(intLabels2.get(16));
		g18Module.items.get(5).eval(sdStri);

		g18Module.function.movel("INZ", true);
		g18Module.mode.movel(Specials.BLANKS, true);

		// The area comes from the `£pdsnp` value of the program status data in `muModule`.
		g18Module.area.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.option.movel("E", true);
		g18Module.£g18();
	}

	/**
	 * Writes two rows per element: first a summary row of number, code, heading, operator and
	 * value, then a detail row from the same descriptor. It stops at element 300 or at the first
	 * blank element; with elements 1 and 2 filled it writes 4 rows and `index` ends at 3.
	 */
	public void carg18() {
		written.eval(Specials.OFF);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(300)
				&& !iqrModule.elements.get(index).eq(Specials.BLANKS)) {
			// Loads the descriptor for this element into `iq3Module.current`, the source for both
			// rows.
			iq3Module.current.eval(iqrModule.descriptors.get(index));

			sucStri.clear();
			// Only the first separator takes a display attribute; the other separator fields stay
			// as cleared.
			sucStri.sç01.eval(attributeModule.attributes.get(8));
			// The element number is edited with code "Z", so 7 becomes "7" padded rather than
			// "007".
			sucStri.sçele.eval(programSupport.qEditc(index, "Z"));
			sucStri.sçccd.eval(iq3Module.current.ccd);
			sucStri.sçcin.eval(iq3Module.current.cin);
			sucStri.sçcop.eval(iq3Module.current.cop);

			sucStri.sçval.eval(iqrModule.values.get(index));

			functionModule.data1.clear();
			functionModule.data2.clear();
			g18Module.record.eval(sucStri);
			// Cursor " " on the summary row and "1" on the detail row.
			g18Module.cursor.eval(" ");
			gotoLabel.clear();
			wrig18();
			// A command key pressed during a write ends the loop at once; the remaining elements
			// are not written.
			if (gotoLabel.ne(Specials.BLANK))
				return;

			// In the detail row `s$ele` and `s$ccd` stay blank, because the summary row above
			// already shows the number and code.
			sdStri.clear();
			sdStri.s$cog.eval(iq3Module.current.cog);
			sdStri.s$clu.eval(programSupport.qEditc(iq3Module.current.clu, "Z"));
			sdStri.s$cnd.eval(programSupport.qEditc(iq3Module.current.cnd, "Z"));
			sdStri.s$cmu.eval(iq3Module.current.cmu);
			sdStri.s$cob.eval(iq3Module.current.cob);
			sdStri.s$cct.eval(iq3Module.current.cct);
			sdStri.s$cdi.eval(iq3Module.current.cdi);
			sdStri.s$csc.eval(iq3Module.current.csc);
			sdStri.s$ccs.eval(iq3Module.current.ccs);
			sdStri.s$cfu.eval(iq3Module.current.cfu);
			sdStri.s$chi.eval(iq3Module.current.chi);
			sdStri.s$cpo.eval(programSupport.qEditc(iq3Module.current.cpo, "Z"));
			sdStri.s$cdb.eval(iq3Module.current.cdb);
			sdStri.s$cdf.eval(iq3Module.current.cdf);
			sdStri.s$cpa.eval(iq3Module.current.cpa);
			g18Module.record.eval(sdStri);

			functionModule.data1.clear();
			functionModule.data2.clear();
			g18Module.cursor.eval("1");
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				return;

			// `index` advances only after both rows of this element are written.
			index.plus(1);
		}
	}

	/**
	 * Calls `£g18` with PRE, then reads the command key into `gotoLabel`.
	 */
	public void fing18() {
		g18Module.function.movel("PRE", true);
		g18Module.mode.clear();
		g18Module.£g18();

		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK))
			return;
	}

	/**
	 * Writes the row already placed in `g18Module.record` and turns the returned command key into
	 * `gotoLabel`.
	 */
	public void wrig18() {

		g18Module.function.movel("WRI", true);
		g18Module.mode.movel(Specials.BLANKS, true);
		g18Module.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK))
			return;
	}

	/**
	 * F05 sets S0MAIN and any other non-blank key sets G9MAIN. A blank key leaves `gotoLabel`
	 * unchanged, so each caller clears it first to let processing continue.
	 */
	public void g18key() {
		if (g18Module.commandKey.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		} else if (g18Module.commandKey.ne(Specials.BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £g18sr() {
	}

	/**
	 * Runs the transfers only when `listId` is not blank; the attribute reset runs either way.
	 */
	public void £inizi() {
		if (baseModule.ds.listId.ne(Specials.BLANK)) {
			£iniztr();
		}

		attributeModule.reset();
	}

	/**
	 * Sends `intLabels`, `intLabels2`, `azi` and `key`, one at a time, through a TRA call of
	 * `£a£b`, keyed by this program's name and `listId`. Each array is replaced with what the call
	 * returns in `£a£bio`.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.mode.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.ds.listId);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.desc1.eval("INT");
		transferModule.£a£bdsi.desc2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.desc3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.desc4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		// The element count of the array passed is sent along with its contents.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		// The array is overwritten with the returned contents; each of the four transfers repeats
		// this send, call and copy-back.
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.mode.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.ds.listId);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.desc1.eval("INT_2");
		transferModule.£a£bdsi.desc2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.desc3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.desc4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels2));
		transferModule.£a£b();
		intLabels2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.mode.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.ds.listId);
		// The `azi` and `key` transfers use their own data types and descriptions instead of TXT
		// and INT.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.desc1.eval("AZI");
		transferModule.£a£bdsi.desc2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.desc3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.desc4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.mode.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.ds.listId);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.desc1.eval("KEY");
		transferModule.£a£bdsi.desc2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.desc3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.desc4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

//---------------------------------------------------------------//
//---------------      D A T A   S T R U C T U R E 	 	    ---------------//
//---------------------------------------------------------------//

	public static class SucStri extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Summary row layout: five one-character separators and five value fields, whose declared
		 * lengths sum to 150.
		 */
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 3)
		public QCharacter sçele;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 10)
		public QCharacter sçccd;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 30)
		public QCharacter sçcin;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 2)
		public QCharacter sçcop;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 100)
		public QCharacter sçval;
	}

//---------------------------------------------------------------//
//---------------      D A T A   S T R U C T U R E 	 	    ---------------//
//---------------------------------------------------------------//

	public static class S$STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Detail row layout: seventeen one-character separators and seventeen value fields, whose
		 * declared lengths sum to 619, most of it the 512-character parameter.
		 */
		@DataDef(length = 1)
		public QCharacter s$01; // valore separatore
		@DataDef(length = 3)
		public QCharacter s$ele;
		@DataDef(length = 1)
		public QCharacter s$02; // valore separatore
		@DataDef(length = 10)
		public QCharacter s$ccd;
		@DataDef(length = 1)
		public QCharacter s$03; // valore separatore
		@DataDef(length = 20)
		public QCharacter s$cog;
		@DataDef(length = 1)
		public QCharacter s$04; // valore separatore
		@DataDef(length = 5)
		public QCharacter s$clu;
		@DataDef(length = 1)
		public QCharacter s$05; // valore separatore
		@DataDef(length = 2)
		public QCharacter s$cnd;
		@DataDef(length = 1)
		public QCharacter s$06; // valore separatore
		@DataDef(length = 2)
		public QCharacter s$cmu;
		@DataDef(length = 1)
		public QCharacter s$07; // valore separatore
		@DataDef(length = 2)
		public QCharacter s$cob;
		@DataDef(length = 1)
		public QCharacter s$08; // valore separatore
		@DataDef(length = 2)
		public QCharacter s$cct;
		@DataDef(length = 1)
		public QCharacter s$09; // valore separatore
		@DataDef(length = 2)
		public QCharacter s$cdi;
		@DataDef(length = 1)
		public QCharacter s$10; // valore separatore
		@DataDef(length = 2)
		public QCharacter s$csc;
		@DataDef(length = 1)
		public QCharacter s$11; // valore separatore
		@DataDef(length = 2)
		public QCharacter s$ccs;
		@DataDef(length = 1)
		public QCharacter s$12; // valore separatore
		@DataDef(length = 3)
		public QCharacter s$cfu;
		@DataDef(length = 1)
		public QCharacter s$13; // valore separatore
		@DataDef(length = 2)
		public QCharacter s$chi;
		@DataDef(length = 1)
		public QCharacter s$14; // valore separatore
		@DataDef(length = 3)
		public QCharacter s$cpo; // posizione.
		@DataDef(length = 1)
		public QCharacter s$15; // valore separatore
		@DataDef(length = 10)
		public QCharacter s$cdb; // nome campo in DB
		@DataDef(length = 1)
		public QCharacter s$16; // valore separatore
		@DataDef(length = 20)
		public QCharacter s$cdf; // valore di default
		@DataDef(length = 1)
		public QCharacter s$17; // valore separatore
		@DataDef(length = 512)
		public QCharacter s$cpa; // parametro
	}
}
