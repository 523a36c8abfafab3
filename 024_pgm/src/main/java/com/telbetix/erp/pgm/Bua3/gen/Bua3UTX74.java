/*
 * Lists entries stored under a "TAB£U" key next to their "UP" counterparts, taken from three
 * sources: MEDAV records whose user starts with "**", LIS.TES entries and REQ. entries in the MEDE
 * files. Each entry goes into a g18 list with a status column, and differing entries get two
 * detail rows showing both data values. _main runs elb1 inside a labelled loop; $g18 sets
 * gotoLabel so that F05 restarts the list and F03 ends the program. £g18sr handles option "CO",
 * reading the key data held in fun.£fund1 and calling rmedav, rb£mede or rb£medef to write the UP
 * form. £inizi and £iniztr pass the d18 and txt arrays through aua3b with function "TRA" when
 * ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX74")
public class Bua3UTX74 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump: G0MAIN starts the main cycle and G9MAIN is its end.
	 */
	public enum TAG {
		G0MAIN, G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3KEY key;

	/**
	 * Read in elb1's first loop by md£pgm; rmedav also borrows its md£dat field to hold data
	 * across a second chain of medav1.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;
	/**
	 * Keyed by md£ute plus md£pgm; used to find and update the "_UP" record that matches a
	 * "_TAB£U" record.
	 */
	@FileDef(prefix = "M1:2")
	protected transient QKSDataSet<MEDAV01L> medav1;
	/**
	 * Read by partial keys in elb1's second and third loops; rb£mede and rb£medef use its medati
	 * field as temporary storage.
	 */
	protected transient QKSDataSet<Bua3MEDE1L> b£meder;
	/**
	 * Chained with a ten-field key to find the UP counterpart of each b£meder record.
	 */
	@FileDef(prefix = "M2:2")
	protected transient QKSDataSet<Bua3MEDE2L> b£mede2;
	/**
	 * Chained by meidoj alone, the id that elb1 stores in £funk1 and £funk2, so the conversion
	 * routines can update single records.
	 */
	@FileDef(prefix = "M0:2")
	protected transient QKSDataSet<Bua3MEDE0L> b£mede0;

	/**
	 * Passed as the object code in both aua3b requests in £iniztr.
	 */
	@DataDef(length = 10, value = "B£UTX74   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter library;

	/**
	 * Five entry parameters, received in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}

	// declarations
	@DataDef(dimension = 2, length = 100, values = { "CO=Converti                        SC" })
	private QArray<QCharacter> d18;
	/**
	 * Element 1 is the list title and element 2 the column header; elements 3 to 5 are the status
	 * texts written at column 64, and elements 6 and 7 prefix the REQ. descriptions.
	 */
	@DataDef(dimension = 7, length = 100, values = { "Migrazione Liste utenti",
			"Lista          Utente     Descrizione                          Nota", "Da convertirte",
			"Presente ma diverso", "Già convertito", "Filtro M/", "Filtro" })
	private QArray<QCharacter> txt;
	/**
	 * Blank means carry on; $g18 sets "G9MAIN" or "G0MAIN", and every caller returns at once when
	 * it is non-blank, so the value reaches _main unchanged.
	 */
	@DataDef(length = 10)

	private QCharacter gotoLabel;
	/**
	 * Each loop in elb1 starts its own counter at 1 and adds one per record or pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	// ------------------------------------------------------------
	// Main routine
	// ------------------------------------------------------------

	@Main
	public void _main() {

		gotoLabel.clear();
		// Restart target: when F05 is pressed the program jumps back here, so elb1 rebuilds the
		// list from the INZ step with fresh file data.
		qRPJ.qLabel(TAG.G0MAIN);

		// Cleared after the label so a restart does not carry the earlier "G0MAIN" into elb1.
		gotoLabel.clear();
		elb1();

		// If gotoLabel is blank (elb1 ended because qRunnable turned false), control also falls
		// through to G9MAIN.
		if (gotoLabel.eq("G0MAIN"))
			qRPJ.qJump(TAG.G0MAIN);
		else if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		qRPJ.qLabel(TAG.G9MAIN);
		// Turns on the last-record indicator so the program ends on return.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * ELB1
	 */
	public void elb1() {

		// Initialises the list in mode "E" with the title in £18i(1), the header in £18i(5) and
		// the option array d18.
		g18.£g18fu.eval("INZ");
		g18.£g18mo.eval("E");

		g18.£18i.get(1).eval(txt.get(1));
		g18.£18i.get(5).eval(txt.get(2));

		g18.£18d.eval(d18);

		g18.£g18();

		// From here each $g18 call adds one row.
		g18.£g18fu.eval("WRI");
		g18.£g18me.eval("ALL");

		// Positions at the first "_TAB£U" record; reade then returns only records with that same
		// md£pgm and turns on indicator 50 when none remain.
		medavr.get().md£pgm.eval("_TAB£U");
		medavr.setll(medavr.get().md£pgm);

		counter1.eval(1);
		while (qRPJ.qRunnable()) {

			medavr.reade(medavr.get().md£pgm, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.ON))

				break;

			// The double negation keeps only users whose first two characters are "**".
			if (!(medavr.get().md£ute.qSubst(1, 2).ne("**"))) {

				// Reset for every item, so only already-converted rows and detail rows carry "1".
				g18.£g18cr.eval("");

				// £g18sr reads this description of the current item: "MEDAV00F" selects rmedav,
				// and £funk1 holds the user from position 3. £funk2 is filled only when an "_UP"
				// record exists with different data.
				fun.£fund1.clear();
				fun.£fund1.£funt1.eval("ID");
				fun.£fund1.£funp1.eval("MEDAV00F");
				fun.£fund1.£funk1.eval(medavr.get().md£ute.qSubst(3));

				// Row columns line up with the header in txt(2). "Lista" plus ten blanks fills
				// positions 1 to 15, so "Utente" starts at 16, "Descrizione" at 27 and "Nota" at
				// 64. Here the list column gets the user from position 3, the Utente column gets
				// "**", and the description is md£dat from position 276.
				g18.£g18ri.eval(medavr.get().md£ute.qSubst(3));
				g18.£g18ri.qSubst(16).eval("**");
				g18.£g18ri.qSubst(27).eval(medavr.get().md£dat.qSubst(276));

				// Looks up the same user under "_UP", with indicator 50 telling whether it was
				// found.
				medav1.get().md£ute.eval(medavr.get().md£ute);
				medav1.get().md£pgm.eval("_UP");
				medav1.chain(new QBufferedData[] { medav1.get().md£ute, medav1.get().md£pgm }, qRPJ.qIN.get(50), false);
				// Three outcomes: not found gives txt(3); found with different data gives txt(4)
				// and records the UP key in £funk2; equal data gives txt(5) with £g18cr "1".
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {

					g18.£g18ri.qSubst(64).eval(txt.get(3));
				} else {

					if (medav1.get().md£dat.ne(medavr.get().md£dat)) {

						g18.£g18ri.qSubst(64).eval(txt.get(4));
						fun.£fund1.£funk2.eval(medav1.get().md£ute);
					} else {

						if (medav1.get().md£dat.eq(medavr.get().md£dat)) {

							g18.£g18ri.qSubst(64).eval(txt.get(5));
							g18.£g18cr.eval("1");
						}
					}
				}

				gotoLabel.clear();
				// Writes the row; a non-blank gotoLabel means F03 or F05 was pressed, so elb1
				// returns at once for _main to act on it.
				$g18();
				if (gotoLabel.ne(Specials.BLANK))
					return;

				// For differing items, adds two rows holding the full TAB£U and UP data so they
				// can be compared; the equal-width prefixes "TAB£U: " and "UP   : " keep the data
				// aligned.
				if (qRPJ.qIN.get(50).eq(Specials.OFF) && medav1.get().md£dat.ne(medavr.get().md£dat)) {

					g18.£g18cr.eval("1");
					g18.£g18ri.eval(new StringBuilder("TAB£U: ").append(medavr.get().md£dat.s()).toString());

					$g18();
					if (gotoLabel.ne(Specials.BLANK))
						return;

					g18.£g18cr.eval("1");
					g18.£g18ri.eval(new StringBuilder("UP   : ").append(medav1.get().md£dat.s()).toString());

					$g18();
					if (gotoLabel.ne(Specials.BLANK))
						return;
				}
			}
			counter1.plus(1);
		}

		// Second source: MEDE entries keyed LIS.TES, blank mecodi, A20 and TAB£U.
		b£meder.get().metipa.eval("LIS.TES");
		b£meder.get().mecodi.eval("");
		b£meder.get().metipo.eval("A20");
		b£meder.get().mecod1.eval("TAB£U");
		b£meder.setll(new QBufferedData[] { b£meder.get().metipa, b£meder.get().mecodi, b£meder.get().metipo, b£meder.get().mecod1 });

		counter2.eval(1);
		while (qRPJ.qRunnable()) {

			b£meder.reade(new QBufferedData[] { b£meder.get().metipa, b£meder.get().mecodi, b£meder.get().metipo, b£meder.get().mecod1 }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			// Entries whose mecod5 is "*CNV" get no row.
			if (!b£meder.get().mecod5.eq("*CNV")) {

				g18.£g18cr.eval("");

				fun.£fund1.clear();
				fun.£fund1.£funt1.eval("ID");
				fun.£fund1.£funp1.eval("B£MEDE0F");
				fun.£fund1.£funk1.eval(b£meder.get().meidoj);

				// List column is "M/" followed by mecod6, the Utente column is mecod5, and the
				// description is medesc.
				g18.£g18ri.eval(new StringBuilder("M/").append(b£meder.get().mecod6.s()).toString());
				g18.£g18ri.qSubst(16).eval(b£meder.get().mecod5);
				g18.£g18ri.qSubst(27).eval(b£meder.get().medesc);

				// The UP counterpart has the same key values as the current record except that
				// mecod1 is "UP".
				b£mede2.get().mecod1.eval("UP");
				b£mede2.get().metipa.eval(b£meder.get().metipa);
				b£mede2.get().mecodi.eval(b£meder.get().mecodi);
				b£mede2.get().metipo.eval(b£meder.get().metipo);
				b£mede2.get().mecod2.eval(b£meder.get().mecod2);
				b£mede2.get().mecod3.eval(b£meder.get().mecod3);
				b£mede2.get().metip2.eval(b£meder.get().metip2);
				b£mede2.get().mecod4.eval(b£meder.get().mecod4);
				b£mede2.get().mecod5.eval(b£meder.get().mecod5);
				b£mede2.get().mecod6.eval(b£meder.get().mecod6);

				b£mede2.chain(new QBufferedData[] { b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3, b£mede2.get().metip2, b£mede2.get().mecod4,
						b£mede2.get().mecod5, b£mede2.get().mecod6 }, qRPJ.qIN.get(50));

				// Same three-way status as the first loop, comparing medati instead of md£dat.
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					g18.£g18ri.qSubst(64).eval(txt.get(3));
				else if (b£mede2.get().medati.ne(b£meder.get().medati)) {
					g18.£g18ri.qSubst(64).eval(txt.get(4));
					fun.£fund1.£funk2.eval(b£mede2.get().meidoj);
				} else if (b£mede2.get().medati.eq(b£meder.get().medati)) {
					g18.£g18ri.qSubst(64).eval(txt.get(5));
					g18.£g18cr.eval("1");
				}

				$g18();
				if (gotoLabel.ne(Specials.BLANK))
					return;

				if (qRPJ.qIN.get(50).eq(Specials.OFF) && b£mede2.get().medati.ne(b£meder.get().medati)) {
					g18.£g18cr.eval("1");
					g18.£g18ri.eval(new StringBuilder("TAB£U: ").append(b£meder.get().medati.s()).toString());

					$g18();
					if (gotoLabel.ne(Specials.BLANK))
						return;
					g18.£g18cr.eval("1");
					g18.£g18ri.eval(new StringBuilder("UP   : ").append(b£mede2.get().medati.s()).toString());

					$g18();
					if (gotoLabel.ne(Specials.BLANK))
						return;
				}

			}

			counter2.plus(1);
		}

		// Third source: REQ. entries whose mecodi is TAB£U.
		b£meder.get().metipa.eval("REQ.");
		b£meder.get().mecodi.eval("TAB£U");
		b£meder.setll(new QBufferedData[] { b£meder.get().metipa, b£meder.get().mecodi });

		counter3.eval(1);
		while (qRPJ.qRunnable()) {

			b£meder.reade(new QBufferedData[] { b£meder.get().metipa, b£meder.get().mecodi }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			g18.£g18cr.eval("");

			fun.£fund1.clear();
			fun.£fund1.£funt1.eval("ID");
			fun.£fund1.£funp1.eval("REQ.");
			fun.£fund1.£funk1.eval(b£meder.get().meidoj);

			// List column is mecod2 and the Utente column is mecod1.
			g18.£g18ri.eval(b£meder.get().mecod2);
			g18.£g18ri.qSubst(16).eval(b£meder.get().mecod1);

			// Chooses the prefix from the third character of mecod2. For example, "AB*X" has "*"
			// there, so the description is trimmed txt(7), a blank and "*X"; any other third
			// character uses txt(6).
			if (b£meder.get().mecod2.qSubst(3, 1).ne("*"))
				g18.£g18ri.qSubst(27).eval(new StringBuilder(txt.get(6).qTrim().s()).append(" ").append(b£meder.get().mecod2.qSubst(3).s()).toString());
			else
				g18.£g18ri.qSubst(27).eval(new StringBuilder(txt.get(7).qTrim().s()).append(" ").append(b£meder.get().mecod2.qSubst(3).s()).toString());

			// Unlike the second loop, mecod1 is copied and mecodi becomes "UP", matching the key
			// that rb£medef writes.
			b£mede2.get().mecod1.eval(b£meder.get().mecod1);
			b£mede2.get().metipa.eval(b£meder.get().metipa);
			b£mede2.get().mecodi.eval("UP");
			b£mede2.get().metipo.eval(b£meder.get().metipo);
			b£mede2.get().mecod2.eval(b£meder.get().mecod2);
			b£mede2.get().mecod3.eval(b£meder.get().mecod3);
			b£mede2.get().metip2.eval(b£meder.get().metip2);
			b£mede2.get().mecod4.eval(b£meder.get().mecod4);

			b£mede2.get().mecod5.eval(b£meder.get().mecod5);
			b£mede2.get().mecod6.eval(b£meder.get().mecod6);

			b£mede2.chain(new QBufferedData[] { b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3, b£mede2.get().metip2, b£mede2.get().mecod4,
					b£mede2.get().mecod5, b£mede2.get().mecod6 }, qRPJ.qIN.get(50));

			// UP data is compared with the result of jax.p_rxlate, applied to the TAB£U data with
			// the pair Ogge="TAB£U" and Ogge="UP". rb£medef stores the same result when
			// converting, so a converted record reads as equal here.
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				g18.£g18ri.qSubst(64).eval(txt.get(3));
			else if (b£mede2.get().medati.ne(jax.p_rxlate(b£meder.get().medati.s(), "Ogge=\"TAB£U\"", "Ogge=\"UP\"", null, null))) {
				g18.£g18ri.qSubst(64).eval(txt.get(4));

				fun.£fund1.£funk2.eval(b£mede2.get().meidoj);
			} else if (b£mede2.get().medati.eq(jax.p_rxlate(b£meder.get().medati.s(), "Ogge=\"TAB£U\"", "Ogge=\"UP\"", null, null))) {
				g18.£g18ri.qSubst(64).eval(txt.get(5));
				g18.£g18cr.eval("1");
			}

			$g18();
			if (gotoLabel.ne(Specials.BLANK))
				return;

			if (qRPJ.qIN.get(50).eq(Specials.OFF) && b£mede2.get().medati.ne(jax.p_rxlate(b£meder.get().medati.s(), "Ogge=\"TAB£U\"", "Ogge=\"UP\"", null, null))) {
				g18.£g18cr.eval("1");
				// The detail row shows the translated TAB£U data, the same value the comparison
				// used.
				g18.£g18ri.eval(new StringBuilder("TAB£U: ").append(jax.p_rxlate(b£meder.get().medati.s(), "Ogge=\"TAB£U\"", "Ogge=\"UP\"", null, null).s()).toString());

				$g18();
				if (gotoLabel.ne(Specials.BLANK))
					return;
				g18.£g18cr.eval("1");
				g18.£g18ri.eval(new StringBuilder("UP   : ").append(b£mede2.get().medati.s()).toString());

				$g18();
				if (gotoLabel.ne(Specials.BLANK))
					return;
			}

			counter3.plus(1);
		}

		// Final display loop: after switching to "INI", repeated "PRE" calls keep showing the list
		// until $g18 reports F03 or F05, or qRunnable turns false.
		g18.£g18me.eval("INI");
		counter4.eval(1);
		while (qRPJ.qRunnable()) {

			g18.£g18fu.eval("PRE");

			$g18();
			if (gotoLabel.ne(Specials.BLANK))
				return;

			counter4.plus(1);
		}

	}

	// Runs G18 and sets the jump label on F03 (exit) or F05 (restart)
	public void $g18() {

		// After the call £g18cm holds the pressed command key. Keys other than F03 and F05 leave
		// gotoLabel as it was, and that value is blank, because any non-blank value has already
		// made the caller return.
		g18.£g18();

		if (g18.£g18cm.eq(key.£f03.byteValue())) {

			gotoLabel.eval("G9MAIN");
			return;
		}

		if (g18.£g18cm.eq(key.£f05.byteValue())) {

			gotoLabel.eval("G0MAIN");
			return;
		}
	}

	/**
	 * G18SR
	 */
	public void £g18sr() {

		// Only option "CO" does anything; £funp1 chooses which file's conversion runs, using
		// whatever item description fun.£fund1 holds at that moment.
		if (g18.£g18az.eq("CO") && fun.£fund1.£funp1.eq("REQ.")) {

			rb£medef();
		} else if (g18.£g18az.eq("CO") && fun.£fund1.£funp1.eq("B£MEDE0F")) {

			rb£mede();
		} else if (g18.£g18az.eq("CO") && fun.£fund1.£funp1.eq("MEDAV00F")) {

			rmedav();
		}

		// After a "CO" request, sets function "LAS", method "AGF" and £g18cr "1" for the next g18
		// call.
		if (g18.£g18az.eq("CO")) {
			g18.£g18fu.eval("LAS");
			g18.£g18me.eval("AGF");
			g18.£g18cr.eval("1");
		}

	}

	public void rmedav() {

		// No differing UP record exists, so each of the three records "--", "++" and "**" plus
		// £funk1 is read under "_TAB£U", given md£pgm "_UP" in the buffer and updated. For k1
		// "ABC", the record "--ABC"/"_TAB£U" becomes "--ABC"/"_UP". A record that is not found is
		// skipped.
		if (fun.£fund1.£funk2.eq("")) {

			medav1.get().md£ute.eval(new StringBuilder("--").append(fun.£fund1.£funk1.s()).toString());
			medav1.get().md£pgm.eval("_TAB£U");
			medav1.chain(new QBufferedData[] { medav1.get().md£ute, medav1.get().md£pgm }, qRPJ.qIN.get(50));
			medav1.get().md£pgm.eval("_UP");
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {

				medav1.update();
			}
			medav1.get().md£ute.eval(new StringBuilder("++").append(fun.£fund1.£funk1.s()).toString());
			medav1.get().md£pgm.eval("_TAB£U");
			medav1.chain(new QBufferedData[] { medav1.get().md£ute, medav1.get().md£pgm }, qRPJ.qIN.get(50));
			medav1.get().md£pgm.eval("_UP");
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				medav1.update();
			}

			medav1.get().md£ute.eval(new StringBuilder("**").append(fun.£fund1.£funk1.s()).toString());
			medav1.get().md£pgm.eval("_TAB£U");
			medav1.chain(new QBufferedData[] { medav1.get().md£ute, medav1.get().md£pgm }, qRPJ.qIN.get(50));
			medav1.get().md£pgm.eval("_UP");
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				medav1.update();
			}
			return;
		}

		// An UP record exists, so for each prefix the TAB£U data is copied into the matching "_UP"
		// record while the TAB£U record stays as it is. md£dat is parked in medavr's buffer
		// because chaining the "_UP" record overwrites medav1's buffer.
		medav1.get().md£ute.eval(new StringBuilder("--").append(fun.£fund1.£funk1.s()).toString());
		medav1.get().md£pgm.eval("_TAB£U");
		medav1.chain(new QBufferedData[] { medav1.get().md£ute, medav1.get().md£pgm }, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {

			medavr.get().md£dat.eval(medav1.get().md£dat);
			medav1.get().md£ute.eval(new StringBuilder("--").append(fun.£fund1.£funk1.s()).toString());
			medav1.get().md£pgm.eval("_UP");
			medav1.chain(new QBufferedData[] { medav1.get().md£ute, medav1.get().md£pgm }, qRPJ.qIN.get(50));

			medav1.get().md£dat.eval(medavr.get().md£dat);
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				medav1.update();
			}
		}
		medav1.get().md£ute.eval(new StringBuilder("++").append(fun.£fund1.£funk1.s()).toString());
		medav1.get().md£pgm.eval("_TAB£U");
		medav1.chain(new QBufferedData[] { medav1.get().md£ute, medav1.get().md£pgm }, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			medavr.get().md£dat.eval(medav1.get().md£dat);
			medav1.get().md£ute.eval(new StringBuilder("++").append(fun.£fund1.£funk1.s()).toString());
			medav1.get().md£pgm.eval("_UP");
			medav1.chain(new QBufferedData[] { medav1.get().md£ute, medav1.get().md£pgm }, qRPJ.qIN.get(50));

			medav1.get().md£dat.eval(medavr.get().md£dat);
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				medav1.update();
			}
		}

		medav1.get().md£ute.eval(new StringBuilder("**").append(fun.£fund1.£funk1.s()).toString());
		medav1.get().md£pgm.eval("_TAB£U");
		medav1.chain(new QBufferedData[] { medav1.get().md£ute, medav1.get().md£pgm }, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			medavr.get().md£dat.eval(medav1.get().md£dat);
			medav1.get().md£ute.eval(new StringBuilder("**").append(fun.£fund1.£funk1.s()).toString());
			medav1.get().md£pgm.eval("_UP");
			medav1.chain(new QBufferedData[] { medav1.get().md£ute, medav1.get().md£pgm }, qRPJ.qIN.get(50));

			medav1.get().md£dat.eval(medavr.get().md£dat);
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				medav1.update();
			}
		}
	}

	// B£MEDE0F
	public void rb£mede() {

		// With no differing counterpart, record £funk1 itself is rewritten with mecod1 "UP"; if it
		// is missing, nothing is updated.
		if (fun.£fund1.£funk2.eq("")) {

			b£mede0.get().meidoj.eval(fun.£fund1.£funk1);
			b£mede0.chain(b£mede0.get().meidoj, qRPJ.qIN.get(50));
			b£mede0.get().mecod1.eval("UP");
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {

				b£mede0.update();
			}
			return;
		}
		// Otherwise medati is copied from record £funk1 to record £funk2, with b£meder's buffer
		// holding it between the two chains. A missing £funk1 returns before any change.
		b£mede0.get().meidoj.eval(fun.£fund1.£funk1);
		b£mede0.chain(b£mede0.get().meidoj, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			return;
		b£meder.get().medati.eval(b£mede0.get().medati);

		b£mede0.get().meidoj.eval(fun.£fund1.£funk2);
		b£mede0.chain(b£mede0.get().meidoj, qRPJ.qIN.get(50));

		b£mede0.get().medati.eval(b£meder.get().medati);
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {

			b£mede0.update();
		}

	}

	// B£MEDE0F
	public void rb£medef() {

		// Works like rb£mede but sets mecodi to "UP" and passes medati through p_rxlate, matching
		// the key and the comparison used in elb1's third loop.
		if (fun.£fund1.£funk2.eq("")) {

			b£mede0.get().meidoj.eval(fun.£fund1.£funk1);
			b£mede0.chain(b£mede0.get().meidoj, qRPJ.qIN.get(50));

			b£mede0.get().mecodi.eval("UP");
			b£mede0.get().medati.eval(jax.p_rxlate(b£mede0.get().medati.s(), "Ogge=\"TAB£U\"", "Ogge=\"UP\"", null, null));

			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				b£mede0.update();
			}
			return;
		}
		b£mede0.get().meidoj.eval(fun.£fund1.£funk1);
		b£mede0.chain(b£mede0.get().meidoj, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			return;

		// The translated data is carried in b£meder's buffer because the next chain replaces
		// b£mede0's buffer.
		b£meder.get().medati.eval(jax.p_rxlate(b£mede0.get().medati.s(), "Ogge=\"TAB£U\"", "Ogge=\"UP\"", null, null));

		b£mede0.get().meidoj.eval(fun.£fund1.£funk2);
		b£mede0.chain(b£mede0.get().meidoj, qRPJ.qIN.get(50));
		b£mede0.get().medati.eval(b£meder.get().medati);
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			b£mede0.update();
		}

	}

	public void £inizi() {

		// Nothing is done while ££b£2i is blank.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
			return;
		}

	}

	public void £iniztr() {
		// Builds an aua3b request with function "TRA", type "OJ*PGM", this program's name and
		// ££b£2i. d18 is passed in £a£bio together with its element count, and the returned
		// content is copied back into d18.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3b.£a£bdsi.£a£bi_d1.eval("D18");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aua3b.£a£bio.eval(d18);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d18));
		aua3b.£a£b();
		d18.eval(aua3b.£a£bio);

		// Same request for the txt array; dt and d1 now name "TXT".
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}

}
