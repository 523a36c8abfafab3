/*
 * Builds grid output from schedule data computed by lc8Module, with the layout chosen by the
 * method code in £uibds.£uibme: MAT.CAL writes one row per element index, and MAT.ORA writes one
 * row per schedule and turn. _main runs either path between the jaxModule imp0 and fin0 calls.
 * Both paths pass a column layout to £jaxswk, open the grid and then call exrlc8, which copies
 * tagged values from £uibd1 into lc8Module and runs £lc8 so its arrays are filled before any row
 * is read. Each row is a pipe-joined string placed in £jaxcp and emitted by £jax_arig, and
 * £jax_arig_f closes the grid. £iniztr can replace texts, calcFields and oraFields with results
 * returned by £a£b.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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
 * The injected modules act as shared state: fields set on lc8Module, ritesModule, jaxModule or
 * aua3bModule before a call are that call's inputs, and its results are read back from the same
 * module afterwards.
 */
@Program(name = "B£SMA_LC8")
public class Bua3SMA_LC8 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule ovModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B aua3bModule;

	@Inject
	private ua3LC8 lc8Module;

	/**
	 * Only label, placed at the end of _main after either grid has been written.
	 */
	public enum TAG {
		G9MAIN
	};

	/**
	 * Ten characters, blank-padded, and passed as £a£bi_co in each £iniztr call.
	 */
	@DataDef(length = 10, value = "B£SMA_LC8 ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Labels chosen by the first character of an origin code: A selects entry 1, B entry 2, and so
	 * on up to N, which selects entry 14. Only 14 of the 50 slots are set here, and £iniztr may
	 * overwrite the whole array.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Risorsa Superiore **", "Risorsa Deviata **",
			"Risorsa Base **", "Risorsa Superiore", "Risorsa Deviata", "Risorsa Base", "Risorsa Assunta (3000)",
			"Risorsa Assunta", "Risorsa Superiore (3000)", "Risorsa Superiore", "Risorsa Deviata (3000)",
			"Risorsa Deviata", "Risorsa Base (3000)", "Risorsa Base" })
	private QArray<QCharacter> texts;

	/**
	 * Column layout for MAT.CAL with one 100-character definition per column. Its 18 entries are
	 * in the same order as the 18 values joined with | in fmatcal, so adding or moving a column
	 * means changing both together.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXEL      Elemento                     NR                     5;0",
			"Q£D8      Data|(D8)                    D8*YYMD               10",
			"Q£GS      Giorno|settimana|(GS)        NR                     1",
			"Q£NS      Settimana (NS)               NR                     2",
			"Q£NO      N°|Occurrenza|Orario (NO)    NR                     3;0",
			"Q£NO_K    Codice|Orario                TAOLG                  2",
			"Q£NO_£    Orario                                             35",
			"Q£OO      Codice|Origine|Orario (OO)                          2",
			"Q£OO_£    Origine|Orario                                     30",
			"Q£OO_K    Codice|Eccezione|Orario                             1",
			"Q£NR      N°|Risorse|(NR)              NR                     2;0",
			"Q£OR      Codice|Origine|N°Risorse (OR)                       2",
			"Q£OR_£    Origine|N°Risorse                                  30",
			"Q£OR_K    Codice|Eccezione|Risorse                            1",
			"Q£PU      %|Utilizzo|(PU)              NR                     5;2",
			"Q£OU      Origine|%|(OU)                                      2",
			"Q£HN      Ore|Nette|(HN)               NR                     7;2",
			"Q£CF      Coeff.|Risorsa|(CF)          NR                    12;6" })
	private QArray<QCharacter> calcFields;

	/**
	 * Column layout for MAT.ORA; its 9 entries match, in order, the 9 values joined with | in
	 * fmatora.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXOC      Occorrenza                                        H 70",
			"XXIN      Intervallo                   NR                     1",
			"Q£HI      Ora|inizio|(HI)              NR                     6;2",
			"Q£HF      Ora|fine|(HF)                NR                     6;2",
			"Q£HTOT    Totale ore|(HTOT)            NR                   H 2   R",
			"Q£CDOR    Codice|Orario|(CDOR)         TAOLG                 10   R",
			"X£CDOR    Orario                                            H 35",
			"Q£TU      Codice|Turno|(TU)            TAB§R                  1",
			"X£TURN    Turno                                               35" })
	private QArray<QCharacter> oraFields;

	/**
	 * Holds a tag value extracted in exrlc8, cut or padded to 10 characters before it is split or
	 * moved into lc8Module.
	 */
	@DataDef(length = 10)
	private QCharacter alphaBuffer10;

	/**
	 * Five-digit counter shared by both grid loops, so counting past 999 to 1000 still fits. In
	 * MAT.CAL it is also the first column; in MAT.ORA it selects the schedule.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Label for the first character of q£oo in the current MAT.CAL row; it is blank when that
	 * character is outside A to N.
	 */
	@DataDef(length = 35)
	private QCharacter orarioOrigin;

	/**
	 * Label for the first character of q£or, filled by the same rule as orarioOrigin.
	 */
	@DataDef(length = 35)
	private QCharacter risorsaOrigin;

	/**
	 * Schedule description from ritesModule. It is copied here because the turn lookups in fmatora
	 * overwrite £ritds before the row is built.
	 */
	@DataDef(length = 35)
	private QCharacter orarioDescription;

	/**
	 * Largest q£no value over indexes 1 to 999, which is the number of schedules fmatora lists.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxNo;

	/**
	 * One-digit turn counter running from 1 to 6; the loop ends when it reaches 7, which still
	 * fits in one digit.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal turnIndex;

	/**
	 * Entry parameters in call order. £uibds supplies both the method code that _main dispatches
	 * on and the £uibd1 string that exrlc8 parses.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	@Main
	public void _main() {

		imp0();

		// Any other method code writes no grid and falls straight through to the closing steps.
		if (uibModule.£uibds.£uibme.eq("MAT.CAL")) {
			fmatcal();
		} else if (uibModule.£uibds.£uibme.eq("MAT.ORA")) {
			fmatora();
		}

		qRPJ.qLabel(TAG.G9MAIN); // Fine pgm.

		fin0();

		// Sets the RT indicator so the program returns to its caller after fin0.
		qRPJ.qINRT.eval(Specials.ON); // Fine del pgm

	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Writes one row for every index from 1 to 999, whether or not lc8Module holds data there, and
	 * stops early only if qRunnable turns false. For example, index 7 whose q£oo starts with C
	 * gets texts entry 3 as its schedule origin label.
	 */
	public void fmatcal() {
		jaxModule.£jaxswk.eval(calcFields); // Definisce la struttura dei
												// record
		jaxModule.£jax_agri(); // Abilita il flag grid
		jaxModule.£jax_arig_i(); // inizia la writegrid

		// Must run after the grid is opened and before the loop, because it fills the lc8Module
		// arrays that the rows read.
		exrlc8(); // Legge i parametri di input

		for (this.loopIndex.eval(1); qRPJ.qRunnable() && this.loopIndex.le(999); this.loopIndex.plus(1)) { // n° elementi
			// Letters A to N choose texts 1 to 14. Any other first character, blank included,
			// clears the label.
			if (this.lc8Module.q£oo.get(this.loopIndex).qSubst(1, 1).eq("A")) {
				this.orarioOrigin.movel(this.texts.get(1), true);
			} else if (this.lc8Module.q£oo.get(this.loopIndex).qSubst(1, 1).eq("B")) {
				this.orarioOrigin.movel(this.texts.get(2), true);
			} else if (this.lc8Module.q£oo.get(this.loopIndex).qSubst(1, 1).eq("C")) {
				this.orarioOrigin.movel(this.texts.get(3), true);
			} else if (this.lc8Module.q£oo.get(this.loopIndex).qSubst(1, 1).eq("D")) {
				this.orarioOrigin.movel(this.texts.get(4), true);
			} else if (this.lc8Module.q£oo.get(this.loopIndex).qSubst(1, 1).eq("E")) {
				this.orarioOrigin.movel(this.texts.get(5), true);
			} else if (this.lc8Module.q£oo.get(this.loopIndex).qSubst(1, 1).eq("F")) {
				this.orarioOrigin.movel(this.texts.get(6), true);
			} else if (this.lc8Module.q£oo.get(this.loopIndex).qSubst(1, 1).eq("G")) {
				this.orarioOrigin.movel(this.texts.get(7), true);
			} else if (this.lc8Module.q£oo.get(this.loopIndex).qSubst(1, 1).eq("H")) {
				this.orarioOrigin.movel(this.texts.get(8), true);
			} else if (this.lc8Module.q£oo.get(this.loopIndex).qSubst(1, 1).eq("I")) {
				this.orarioOrigin.movel(this.texts.get(9), true);
			} else if (this.lc8Module.q£oo.get(this.loopIndex).qSubst(1, 1).eq("J")) {
				this.orarioOrigin.movel(this.texts.get(10), true);
			} else if (this.lc8Module.q£oo.get(this.loopIndex).qSubst(1, 1).eq("K")) {
				this.orarioOrigin.movel(this.texts.get(11), true);
			} else if (this.lc8Module.q£oo.get(this.loopIndex).qSubst(1, 1).eq("L")) {
				this.orarioOrigin.movel(this.texts.get(12), true);
			} else if (this.lc8Module.q£oo.get(this.loopIndex).qSubst(1, 1).eq("M")) {
				this.orarioOrigin.movel(this.texts.get(13), true);
			} else if (this.lc8Module.q£oo.get(this.loopIndex).qSubst(1, 1).eq("N")) {
				this.orarioOrigin.movel(this.texts.get(14), true);
			} else {
				this.orarioOrigin.clear();
			}

			// Same mapping for the resource origin q£or, using the same texts array.
			if (this.lc8Module.q£or.get(this.loopIndex).qSubst(1, 1).eq("A")) {
				this.risorsaOrigin.movel(this.texts.get(1), true);
			} else if (this.lc8Module.q£or.get(this.loopIndex).qSubst(1, 1).eq("B")) {
				this.risorsaOrigin.movel(this.texts.get(2), true);
			} else if (this.lc8Module.q£or.get(this.loopIndex).qSubst(1, 1).eq("C")) {
				this.risorsaOrigin.movel(this.texts.get(3), true);
			} else if (this.lc8Module.q£or.get(this.loopIndex).qSubst(1, 1).eq("D")) {
				this.risorsaOrigin.movel(this.texts.get(4), true);
			} else if (this.lc8Module.q£or.get(this.loopIndex).qSubst(1, 1).eq("E")) {
				this.risorsaOrigin.movel(this.texts.get(5), true);
			} else if (this.lc8Module.q£or.get(this.loopIndex).qSubst(1, 1).eq("F")) {
				this.risorsaOrigin.movel(this.texts.get(6), true);
			} else if (this.lc8Module.q£or.get(this.loopIndex).qSubst(1, 1).eq("G")) {
				this.risorsaOrigin.movel(this.texts.get(7), true);
			} else if (this.lc8Module.q£or.get(this.loopIndex).qSubst(1, 1).eq("H")) {
				this.risorsaOrigin.movel(this.texts.get(8), true);
			} else if (this.lc8Module.q£or.get(this.loopIndex).qSubst(1, 1).eq("I")) {
				this.risorsaOrigin.movel(this.texts.get(9), true);
			} else if (this.lc8Module.q£or.get(this.loopIndex).qSubst(1, 1).eq("J")) {
				this.risorsaOrigin.movel(this.texts.get(10), true);
			} else if (this.lc8Module.q£or.get(this.loopIndex).qSubst(1, 1).eq("K")) {
				this.risorsaOrigin.movel(this.texts.get(11), true);
			} else if (this.lc8Module.q£or.get(this.loopIndex).qSubst(1, 1).eq("L")) {
				this.risorsaOrigin.movel(this.texts.get(12), true);
			} else if (this.lc8Module.q£or.get(this.loopIndex).qSubst(1, 1).eq("M")) {
				this.risorsaOrigin.movel(this.texts.get(13), true);
			} else if (this.lc8Module.q£or.get(this.loopIndex).qSubst(1, 1).eq("N")) {
				this.risorsaOrigin.movel(this.texts.get(14), true);
			} else {
				this.risorsaOrigin.clear();
			}

			// Zero means no schedule is attached, so the lookup is skipped and the code and
			// description columns stay empty.
			if (this.lc8Module.q£no.get(this.loopIndex).eq(0)) {
				this.orarioDescription.clear();
			} else {
				// Positions q£orar on element q£no, which current() then returns. The row build
				// below reads current() only when q£no is non-zero, so it always sees this
				// element.
				this.lc8Module.q£orar.get(this.lc8Module.q£no.get(this.loopIndex));
				// Looks up the schedule code in table OLG; afterwards £ritds holds its
				// description.
				this.ritesModule.£ritst.eval("OLG");
				this.ritesModule.£ritel.eval(this.lc8Module.q£orar.current().q£cdor);
				this.ritesModule.£rites();
				this.orarioDescription.movel(this.ritesModule.£ritds, true);
			}

			// Each origin code yields three columns: the whole trimmed code, its label, and its
			// characters from position 2 onward. Dates, counters and day or week numbers use edit
			// code X, and quantities use edit code K.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.qRPJ.qEditc(this.loopIndex, "X").s() + "|"
					+ this.qRPJ.qEditc(this.lc8Module.q£d8.get(this.loopIndex), "X").s() + "|"
					+ this.qRPJ.qEditc(this.lc8Module.q£gs.get(this.loopIndex), "X").s() + "|"
					+ this.qRPJ.qEditc(this.lc8Module.q£ns.get(this.loopIndex), "X").s() + "|"
					+ this.qRPJ.qEditc(this.lc8Module.q£no.get(this.loopIndex), "K").s() + "|"
					+ (this.lc8Module.q£no.get(this.loopIndex).eq(0) ? "" : this.lc8Module.q£orar.current().q£cdor.qTrimr().s()) + "|"
					+ this.orarioDescription.qTrimr().s() + "|"
					+ this.lc8Module.q£oo.get(this.loopIndex).qTrim().s() + "|" + this.orarioOrigin.qTrim().s() + "|"
					+ this.lc8Module.q£oo.get(this.loopIndex).qSubst(2).s() + "|"
					+ this.qRPJ.qEditc(this.lc8Module.q£nr.get(this.loopIndex), "K").s() + "|"
					+ this.lc8Module.q£or.get(this.loopIndex).qTrim().s() + "|" + this.risorsaOrigin.qTrim().s() + "|"
					+ this.lc8Module.q£or.get(this.loopIndex).qSubst(2).s() + "|"
					+ this.qRPJ.qEditc(this.lc8Module.q£pu.get(this.loopIndex), "K").s() + "|"
					+ this.lc8Module.q£ou.get(this.loopIndex).qTrim().s() + "|"
					+ this.qRPJ.qEditc(this.lc8Module.q£hn.get(this.loopIndex), "K").s() + "|"
					+ this.qRPJ.qEditc(this.lc8Module.q£cf.get(this.loopIndex), "K").s());

			// Emits the row held in £jaxcp; this runs once per index, giving 999 rows when the run
			// is not interrupted.
			this.jaxModule.£jax_arig();
		}
		this.jaxModule.£jax_arig_f(); // chiude la writegrid

	}

	/**
	 * Writes six rows for each schedule from 1 to maxNo. If q£no is 0 at all 999 indexes, maxNo
	 * stays 0 and the grid is opened and closed with no rows. For example, q£no values 2, 0 and 3
	 * give maxNo 3 and 18 rows.
	 */
	public void fmatora() {
		jaxModule.£jaxswk.eval(oraFields); // Definisce la struttura dei
													// record
		jaxModule.£jax_agri(); // Abilita il flag grid
		jaxModule.£jax_arig_i(); // inizia la writegrid

		exrlc8(); // Legge i parametri di input

		// Reset because the field persists between calls and the scan below can only raise it.
		this.maxNo.clear();
		for (this.loopIndex.eval(1); qRPJ.qRunnable() && this.loopIndex.le(999); this.loopIndex.plus(1)) {
			if (this.lc8Module.q£no.get(this.loopIndex).gt(this.maxNo)) {
				this.maxNo.eval(this.lc8Module.q£no.get(this.loopIndex));
			}
		}

		// Every index from 1 to maxNo is read, including numbers that never appear in q£no.
		for (this.loopIndex.eval(1); qRPJ.qRunnable() && this.loopIndex.le(this.maxNo); this.loopIndex.plus(1)) {
			// Both calls position their arrays so that current() returns element loopIndex for the
			// schedule and for its turns.
			this.lc8Module.q£orar.get(this.loopIndex);
			this.lc8Module.q£turn.get(this.loopIndex);
			this.ritesModule.£ritst.eval("OLG");
			this.ritesModule.£ritel.eval(this.lc8Module.q£orar.current().q£cdor);
			this.ritesModule.£rites();
			this.orarioDescription.movel(this.ritesModule.£ritds, true);
			// Each schedule has six turn slots in q£tu, and each slot is written as its own row,
			// even when it is blank.
			for (this.turnIndex.eval(1); qRPJ.qRunnable() && this.turnIndex.le(6); this.turnIndex.plus(1)) {
				// Turn codes are looked up in table B§R. This overwrites £ritds, which now holds
				// the turn description used in the last column.
				this.ritesModule.£ritst.eval("B§R");
				this.ritesModule.£ritel.eval(this.lc8Module.q£turn.current().q£tu.get(this.turnIndex));
				this.ritesModule.£rites();
				// The first column joins the schedule number (edit code Z, trimmed), its code, its
				// description and its total hours in parentheses; the remaining columns follow
				// oraFields.
				this.jaxModule.£jaxdsgen.£jaxcp.eval(
						this.qRPJ.qEditc(this.loopIndex, "Z").qTrim().s() + " - "
								+ this.lc8Module.q£orar.current().q£cdor.qTrim().s() + " - "
								+ this.orarioDescription.qTrim().s() + " ("
								+ this.qRPJ.qEditc(this.lc8Module.q£orar.current().q£htot, "K").qTrim().s()
								+ ") " + "|" + this.qRPJ.qEditc(this.turnIndex, "X").s() + "|"
								+ this.qRPJ.qEditc(this.lc8Module.q£orar.current().q£hi.get(this.turnIndex), "K")
										.s()
								+ "|"
								+ this.qRPJ.qEditc(this.lc8Module.q£orar.current().q£hf.get(this.turnIndex), "K")
										.s()
								+ "|" + this.qRPJ.qEditc(this.lc8Module.q£orar.current().q£htot, "K").s() + "|"
								+ this.lc8Module.q£orar.current().q£cdor.qTrimr().s() + "|"
								+ this.orarioDescription.qTrimr().s() + "|"
								+ this.lc8Module.q£turn.current().q£tu.get(this.turnIndex).qTrimr().s() + "|"
								+ this.ritesModule.£ritds.qTrimr().s());

				this.jaxModule.£jax_arig();
			}
		}
		this.jaxModule.£jax_arig_f(); // chiude la writegrid
	}

	/**
	 * Each tag value is pulled from £uibd1 by p_rxatt, given the tag prefix and a blank, and
	 * stored in lc8Module before £lc8 runs on the stored values.
	 */
	public void exrlc8() {
		alphaBuffer10.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "FU(", " ", null, null));
		// Positions 1 to 3 of the FU value go to £lc8fu and positions 5 onward to £lc8me, so
		// position 4 is never stored.
		this.lc8Module.£lc8fu.eval(alphaBuffer10.qSubst(1, 3));

		this.lc8Module.£lc8me.eval(alphaBuffer10.qSubst(5));
		// TR and CR are assigned directly, without going through the 10-character buffer.
		this.lc8Module.£lc8tr
				.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "TR(", " ", null, null));
		this.lc8Module.£lc8cr
				.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "CR(", " ", null, null));

		// MN and MX pass through the 10-character buffer and are moved left-justified, with the
		// rest of each target padded.
		alphaBuffer10.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "MN(", " ", null, null));
		this.lc8Module.£lc8mn.movel(alphaBuffer10, true);
		alphaBuffer10.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "MX(", " ", null, null));
		this.lc8Module.£lc8mx.movel(alphaBuffer10, true);
		// Runs the calculation on the parameters just set; the grid loops read its arrays only
		// after this call.
		lc8Module.£lc8();
	}

	/**
	 * Replaces the three arrays only when ££b£2i is non-blank, then runs the two jaxModule
	 * initialisation calls in a fixed order.
	 */
	public void £inizi() {
		if( bua3Module.paramsDs.££b£2i.ne(Specials.BLANK) ) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Makes three £a£b calls whose requests differ only in £a£bi_dt and £a£bi_d1, which select the
	 * array: TXT and TXT for texts, £JAXSWK and MATCAL for calcFields, £JAXSWK and MATORA for
	 * oraFields. Every request field is set again before each call, so nothing carries over from
	 * the previous block.
	 */
	public void £iniztr() {

		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programId);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio with its element count, and whatever £a£b leaves in
		// £a£bio is copied back over it. A changed result therefore changes the labels used by
		// fmatcal from then on.
		aua3bModule.£a£bio.eval(texts);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		aua3bModule.£a£b();
		texts.eval(aua3bModule.£a£bio);

		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programId);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("MATCAL");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same exchange for the MAT.CAL column layout. A returned layout must keep its 18 columns
		// in the order fmatcal writes them.
		aua3bModule.£a£bio.eval(calcFields);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(calcFields));
		aua3bModule.£a£b();
		calcFields.eval(aua3bModule.£a£bio);

		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programId);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("MATORA");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same exchange for the MAT.ORA column layout, whose 9 columns must match the order
		// fmatora writes them in.
		aua3bModule.£a£bio.eval(oraFields);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(oraFields));
		aua3bModule.£a£b();
		oraFields.eval(aua3bModule.£a£bio);

	}

	public void £jax_log() {
	}
	
}
