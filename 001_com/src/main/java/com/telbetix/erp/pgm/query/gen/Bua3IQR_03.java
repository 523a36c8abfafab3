/*
 * Answers a search-list protocol for one query. The caller passes a function and mode, and the
 * program works from JAC and JAA elements read through £RITES: it defines the list columns and
 * filter fields, runs the search in the g60 module, then hands back result rows one per call.
 * _entry copies function and mode into iqrModule, imp0 clears outputs and derives query and
 * filter, and elb1 dispatches to finz (INZ), fslc (SLC), row stepping (NXT), the LIS.QRY and
 * LIS.FLT descriptions, or cflt (CAR with FLT). The g60 arrays and the position counter carry
 * state between calls, so NXT yields rows only after an SLC has loaded them. Indicator 35,
 * mirrored into £iqr35, reports end or not-found to the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQR_03")
public class Bua3IQR_03 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3G60 g60Module;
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
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Object code passed to £A£B in £iniztr to fetch this program's texts; the literal is
	 * blank-padded to ten characters.
	 */
	@DataDef(value = "B£IQR_03  ", length = 10)
	private QCharacter programId;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter sourceFile;

	/**
	 * Column headings: element 1 heads the K01 column and element 2 the D01 column set up in finz.
	 * £iniztr can replace all ten elements with the texts it gets back.
	 */
	@DataDef(values = { "Codice", "Descrizione" }, dimension = 10, length = 50)
	private QArray<QCharacter> txt;

	/**
	 * Overlay of a JAA element's data from £ritli, with 1-based positions: jaaa 1-2, jaac 3-17,
	 * jaad 18-19, jaae 20-29, jaaf 30-31, jaag 32, jaah 33-47. cflt joins jaad and jaae into the
	 * field's object type.
	 */
	public static class JAA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaaa;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$jaac;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$jaad;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$jaae;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$jaaf;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$jaag;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$jaah;
	}

	@DataDef(length = 100)
	private JAA$DS jaaStruct;

	/**
	 * Overlay of a JAC element: jaca (1-2) and jacb (3-12) together must equal £iqrog for a match.
	 * jacc and jacd (13-14, 15-29) give the optional PG value, and jacf through jacj (45-94) go to
	 * £60o elements 1-5.
	 */
	public static class JAC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaca;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$jacb;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$jacc;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter t$jacd;
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter t$jace;
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$jacf;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$jacg;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$jach;
		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter t$jaci;
		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter t$jacj;
	}

	@DataDef(length = 100)
	private JAC$DS jacStruct;

	/**
	 * Number of filter entries written to £60f by fslc; its packed precision of 3 caps it at 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal count;

	/**
	 * Current row in the g60 result arrays: fslc zeroes it and each blank-mode NXT adds 1, so the
	 * first NXT after a search reads row 1.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal position;

	/**
	 * Subscript into £iqr3i and £iqr3d. fslc starts it at 1; cflt starts at 0 and increments
	 * before each store.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * Leading 13 characters of each JAA key read by cflt, compared with filter to find the end of
	 * the filter's elements.
	 */
	@DataDef(length = 13)
	private QCharacter aaaCode013;

	/**
	 * Two-character field code: taken from the rightmost part of a JAA key in cflt, and laid over
	 * the key in fslc.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;

	/**
	 * Query code, taken from £iqrqr starting at position 6; stays blank when £iqrqr is blank.
	 */
	@DataDef(length = 10)
	private QCharacter query;

	/**
	 * JAA group whose elements define the filter fields: equal to query when a query is given,
	 * otherwise £iqrfl.
	 */
	@DataDef(length = 10)
	private QCharacter filter;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Labels for qLabel; G9MAIN is also the qJump target that lets _main bypass elb1.
	 */
	public enum TAG {
		G9ELB1, G9MAIN, G9CFLT, G9FSLC, G9IMP0, G9FINZ
	}

	/**
	 * Parameters in call order: function and mode first, then iqrModule fields. Inputs such as
	 * £iqrog and outputs such as £iqrou are shared with the caller by position.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { iqrFunction, iqrMode, iqrModule.£iqrco, iqrModule.£iqrog, iqrModule.£iqrik,
				iqrModule.£iqrqr, iqrModule.£iqrfn, iqrModule.£iqrsc, iqrModule.£iqrfl, iqrModule.£iqror, iqrModule.£iqrca, iqrModule.£iqrin, 
				iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, iqrModule.£iqr3i, iqrModule.£iqr3d, iqrModule.£iqr3v,
				iqrModule.£iqrms, iqrModule.£iqrfi, iqrModule.£iqr35, iqrModule.£iqr36, iqrModule.£iqrok, iqrModule.£iqrou };
	}

	/**
	 * Runs before _main, so elb1 and the other routines read function and mode from iqrModule
	 * rather than from the raw parameters.
	 */
	@PreMain
	public void _entry() {
		// pass-in dei parametri
		iqrModule.£iqrfu.eval(iqrFunction);
		iqrModule.£iqrme.eval(iqrMode);
	}

	@Main
	public void _main() {
		// first-cycle processing
		imp0();

		// A set end flag sends control straight to the closing step, bypassing the dispatch.
		if (iqrModule.£iqr35.eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);

		// main processing
		elb1();

		// last-cycle processing
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the return indicator ON as the last step of every call, the jumped path included.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Chooses one action from £iqrfu (and £iqrme for NXT); any other combination sets £iqr35 ON,
	 * so the caller gets no result.
	 */
	public void elb1() {
		if (iqrModule.£iqrfu.eq("INZ")) {
			finz();
		} else if (iqrModule.£iqrfu.eq("SLC")) {
			fslc();
		} else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq(Specials.BLANKS)) {
			// incremento puntatore
			position.plus(1);
			// sono finiti i record?
			if (position.gt(g60Module.£g60qt) || g60Module.£60c.get(position).eq(Specials.BLANKS))
				iqrModule.£iqr35.eval(Specials.ON);
			else {
				// Reached only while position is within £g60qt and points at a non-blank code. K01
				// and D01 are filled only under the same scope test that finz uses to define them.
				if (iqrModule.£iqrsc.eq(Specials.BLANKS) || iqrModule.£iqrsc.eq(iqrModule.£iqrqr)) {
					iqrModule.£iqr2v.get(1).eval(g60Module.£60c.get(position));
					iqrModule.£iqr2v.get(2).eval(g60Module.£60d.get(position));
				}
				// imposto valore campo chiave
				iqrModule.£iqrok.eval(g60Module.£60c.get(position));
				iqrModule.£iqrou.eval(Specials.BLANKS);
			}
		} else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq("PAG")) {
			// PAG mode returns the code at the current position as the paging key without
			// advancing position.
			iqrModule.£iqrou.eval(g60Module.£60c.get(position));
		} else if (iqrModule.£iqrfu.eq("LIS.QRY")) {
			// Looks up the JAC element for £iqrog: mode POS calls £RITES with P, any other mode
			// with L, the codes cflt uses for its first and following reads.
			ritesModule.£ritst.eval("JAC");
			ritesModule.£ritel.eval(iqrModule.£iqrog);

			if (iqrModule.£iqrme.eq("POS"))
				ritesModule.£ritrs.eval("P");
			else
				ritesModule.£ritrs.eval("L");

			ritesModule.£rites();
			jacStruct.eval(ritesModule.£ritli);

			// The element counts only if jaca plus jacb equal £iqrog. A mismatch forces indicator
			// 35 ON, which £iqr35 then reports as end of list.
			if (programSupport
					.qBox(new StringBuilder().append(jacStruct.t$jaca.s()).append(jacStruct.t$jacb.s()).toString()).ne(iqrModule.£iqrog.s()))
				programSupport.qIN.get(35).movel(Specials.ON);

			iqrModule.£iqr35.movel(programSupport.qIN.get(35));

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// Example: element QRY01 with description Clients gives Cod="QRY01" Des="Clients"
				// NrEle="100" PreFlt="1" DftFlt="QRY01".
				iqrModule.£iqrou.eval(new StringBuilder().append("Cod=\"").append(ritesModule.£ritel.qTrim().s()).append("\" ")
						.append("Des=\"").append(ritesModule.£ritds.qTrim().s()).append("\" ").append("NrEle=\"100\" PreFlt=\"1\" ")
						.append("DftFlt=\"").append(ritesModule.£ritel.qTrim().s()).append("\"").toString());
			}
		} else if (iqrModule.£iqrfu.eq("LIS.FLT")) {
			// Same JAC lookup and match test as LIS.QRY, but the result string carries Prv="1"
			// instead of the list settings.
			ritesModule.£ritst.eval("JAC");
			ritesModule.£ritel.eval(iqrModule.£iqrog);

			if (iqrModule.£iqrme.eq("POS"))
				ritesModule.£ritrs.eval("P");
			else
				ritesModule.£ritrs.eval("L");

			ritesModule.£rites();
			jacStruct.eval(ritesModule.£ritli);

			if (programSupport
					.qBox(new StringBuilder().append(jacStruct.t$jaca.s()).append(jacStruct.t$jacb.s()).toString()).ne(iqrModule.£iqrog.s()))
				programSupport.qIN.get(35).movel(Specials.ON);

			iqrModule.£iqr35.movel(programSupport.qIN.get(35));

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				iqrModule.£iqrou.eval(new StringBuilder().append("Cod=\"").append(ritesModule.£ritel.qTrim().s()).append("\" ")
						.append("Des=\"").append(ritesModule.£ritds.qTrim().s()).append("\" ").append("Prv=\"1\"").toString());
			}
		} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("FLT")) {
			// carico filtri e campi iq3 (dal dizionario)
			cflt();
		} else {
			iqrModule.£iqr35.eval(Specials.ON);
		}

		// label di fine lavoro
		programSupport.qLabel(TAG.G9ELB1);
	}

	/*
	 * ==============================================================
	 *
	 * lettura del JAC e impostazione campi iq2
	 * ==============================================================
	 */
	public void finz() {
		// richiedo il jac con la quuery
		ritesModule.£ritst.eval("JAC");
		// Chains the JAC element keyed by query with mode C. When indicator 35 comes back ON,
		// jacStruct is not reloaded and £iqr35 reports ON.
		ritesModule.£ritel.eval(query);
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();

		iqrModule.£iqr35.movel(programSupport.qIN.get(35));

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			jacStruct.eval(ritesModule.£ritli);

		if (iqrModule.£iqrog.ne(new StringBuilder().append(jacStruct.t$jaca.s()).append(jacStruct.t$jacb.s()).toString()))
			iqrModule.£iqr35.movel(programSupport.qIN.get(35));

		// Defines the two columns only when the scope is blank or equals the query. K01 is 15 long
		// with £iqrog as object type and D01 is 35 long; £iq2c is cleared before each, so no
		// attribute carries over.
		if (iqrModule.£iqrsc.eq(Specials.BLANKS) || iqrModule.£iqrsc.eq(iqrModule.£iqrqr)) {
			fieldModule.£iq2c.clear();
			iqrModule.£iqr2i.get(1).eval("K01");
			fieldModule.£iq2c.£iq2ccd.eval("K01");
			fieldModule.£iq2c.£iq2cin.eval(txt.get(1));
			fieldModule.£iq2c.£iq2cog.eval(iqrModule.£iqrog);
			fieldModule.£iq2c.£iq2clu.eval(15);
			iqrModule.£iqr2d.get(1).eval(fieldModule.£iq2c);
			fieldModule.£iq2c.clear();
			iqrModule.£iqr2i.get(2).eval("D01");
			fieldModule.£iq2c.£iq2ccd.eval("D01");
			fieldModule.£iq2c.£iq2cin.eval(txt.get(2));
			fieldModule.£iq2c.£iq2clu.eval(35);
			iqrModule.£iqr2d.get(2).eval(fieldModule.£iq2c);
		}

		// Loads the filter field definitions into £iqr3i and £iqr3d, which fslc later reads back
		// by index.
		cflt();

		// A JAC element of type PG supplies £g60pg from jacd; any other type leaves it blank.
		if (jacStruct.t$jacc.eq("PG"))
			g60Module.£g60pg.movel(jacStruct.t$jacd);
		else
			g60Module.£g60pg.clear();

		// Clears all four arrays from the previous search, then stores the five JAC values
		// jacf-jacj into £60o elements 1-5.
		g60Module.£60c.clear();
		g60Module.£60d.clear();
		g60Module.£60o.clear();
		g60Module.£60f.clear();
		g60Module.£60o.get(1).movel(jacStruct.t$jacf);
		g60Module.£60o.get(2).movel(jacStruct.t$jacg);
		g60Module.£60o.get(3).movel(jacStruct.t$jach);
		g60Module.£60o.get(4).movel(jacStruct.t$jaci);
		g60Module.£60o.get(5).movel(jacStruct.t$jacj);
		programSupport.qLabel(TAG.G9FINZ);
	}

	
	/*
	 * ==============================================================
	 *
	 * Imposta i filtri valorizzati ed avvia la ricerca da g60
	 * ==============================================================
	 */
	public void fslc() {
		// inizializzo elenco campi e contatore su g60
		count.eval(Specials.ZEROS);
		// Walks the field codes stored by cflt up to the first blank code, turning each field that
		// has a non-blank value into one £60f filter entry.
		index.eval(1);

		while (programSupport.qRunnable() && !iqrModule.£iqr3i.get(index).eq(Specials.BLANKS)) {
			if (!iqrModule.£iqr3v.get(index).eq(Specials.BLANKS)) {
				// Restores the definition cflt saved for this field, so its £iq3cop can go into
				// the filter entry.
				iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(index));
				ritesModule.£ritst.eval("JAA");
				ritesModule.£ritel.eval(query);
				aaaCode002.eval(iqrModule.£iqr3i.get(index));
				// The key starts as query, and MOVE writes the two-character field code into its
				// rightmost positions, addressing that field's JAA element.
				ritesModule.£ritel.move(aaaCode002);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				// A field whose JAA element cannot be read adds no entry and does not raise count,
				// so £60f has no gaps. Example: if fields 1 and 3 are valued and field 2 is blank,
				// entries 1 and 2 hold fields 1 and 3.
				if (!programSupport.qIN.get(35).eq(Specials.ON)) {
					jaaStruct.movel(ritesModule.£ritli);
					g60Module.£g60ds.clear();
					g60Module.£g60ds.£g60tf.eval(jaaStruct.t$jaaa);
					g60Module.£g60ds.£g60cf.eval(jaaStruct.t$jaac);
					g60Module.£g60ds.£g60ta.eval(iq3Module.£iq3c.£iq3cop);
					g60Module.£g60ds.£g60vf.eval(iqrModule.£iqr3v.get(index));
					count.plus(1);
					g60Module.£60f.get(count).movel(g60Module.£g60ds);
				}
			}

			index.plus(1);
		}

		// Splits £iqrog into positions 1-2 and the rest from position 3; a 12-character code
		// splits 2 + 10, matching jaca and jacb.
		g60Module.£g60t1.eval(iqrModule.£iqrog.qSubst(1, 2));
		g60Module.£g60p1.eval(iqrModule.£iqrog.qSubst(3));
		g60Module.£g60k1.eval(jaxModule.p_rxatt(iqrModule.£iqrin.s(), "PAG(", " ", null, null));
		// Asks g60 for up to 999 rows with function CAR. NXT later compares position with £g60qt.
		g60Module.£g60qt.eval(999);
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60();

		position.eval(Specials.ZEROS);
		programSupport.qLabel(TAG.G9FSLC);
	}

	/*
	 * ================== Carico il filtro ==============
	 */
	public void cflt() {
		// Reads the filter group's JAA elements in order: the first £rites call uses P with key
		// filter, and every later call uses L, which is set right after each call.
		ritesModule.£ritst.movel("JAA  ");
		ritesModule.£ritel.movel(filter);
		ritesModule.£ritrs.movel("P");
		index.eval(0);

		do {
			ritesModule.£rites();
			ritesModule.£ritrs.movel("L");

			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			// MOVEL keeps the leading 13 characters of the returned key for the end test; MOVE
			// keeps the rightmost two as the field code.
			aaaCode013.movel(ritesModule.£ritel);
			aaaCode002.move(ritesModule.£ritel);

			// A key that sorts after filter ends the group. Forcing indicator 35 ON makes the next
			// test leave the loop; OFF lets the row be stored.
			if (aaaCode013.gt(filter))
				programSupport.qIN.get(35).eval(Specials.ON);
			else
				programSupport.qIN.get(35).eval(Specials.OFF);

			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			index.plus(1);
			jaaStruct.movel(ritesModule.£ritli);
			iqrModule.£iqr3i.get(index).eval(aaaCode002);
			iq3Module.£iq3c.clear();
			iq3Module.£iq3c.£iq3ccd.eval(aaaCode002);
			iq3Module.£iq3c.£iq3cin.eval(ritesModule.£ritds);
			// Object type is jaad followed by jaae; jaaf becomes £iq3cop, which fslc copies into
			// the g60 filter entry.
			iq3Module.£iq3c.£iq3cog.eval(new StringBuilder().append(jaaStruct.t$jaad.s()).append(jaaStruct.t$jaae.s()).toString());
			iq3Module.£iq3c.£iq3cop.eval(jaaStruct.t$jaaf);
			iq3Module.£iq3c.£iq3clu.eval(15);
			iq3Module.£iq3c.£iq3csc.eval("1");

			// Type NR sets £iq3cnd to 5; a blank type sets £iq3ccs to 1.
			if (jaaStruct.t$jaad.eq("NR"))
				iq3Module.£iq3c.£iq3cnd.eval(5);

			if (jaaStruct.t$jaad.eq(Specials.BLANKS))
				iq3Module.£iq3c.£iq3ccs.eval("1");

			// A non-blank jaah becomes the field's default £iq3cdf.
			if (jaaStruct.t$jaah.ne(Specials.BLANKS))
				iq3Module.£iq3c.£iq3cdf.eval(jaaStruct.t$jaah);
			else
				iq3Module.£iq3c.£iq3csc.eval("1");

			// An OA element gets function OAV with a parameter made of a comma and the trimmed
			// jaac; for example, jaac ABC gives ,ABC.
			if (jaaStruct.t$jaaa.eq("OA")) {
				iq3Module.£iq3c.£iq3cdi.eval("1");
				iq3Module.£iq3c.£iq3cfu.eval("OAV");
				iq3Module.£iq3c.£iq3cpa.eval(new StringBuilder().append(",").append(jaaStruct.t$jaac.qTrim().s()).toString());
			}

			// Stored at the same index as its code in £iqr3i, the pairing fslc relies on.
			iqrModule.£iqr3d.get(index).eval(iq3Module.£iq3c);
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(35).eq(Specials.ON));

		// label di fine lavoro
		programSupport.qLabel(TAG.G9CFLT);
	}

	/*
	 * ================== INPUT CAMPI ==============
	 */
	public void imp0() {
		// inizializzo i campi di output
		iqrModule.£iqrou.clear();
		// Cleared and set OFF before any function runs, so a path that writes nothing returns
		// blanks and OFF flags.
		iqrModule.£iqrms.clear();
		iqrModule.£iqrfi.clear();
		iqrModule.£iqr35.movel(Specials.OFF);
		iqrModule.£iqr36.movel(Specials.OFF);
		
		query.clear();
		filter.clear();
		
		// With a query, both query and filter come from position 6 of £iqrqr: if positions 6
		// onward hold QRY01, the JAC and JAA lookups both use QRY01. Without one, only filter is
		// set, from £iqrfl.
		if (iqrModule.£iqrqr.ne(Specials.BLANKS)) {
			query.eval(iqrModule.£iqrqr.qSubst(6));
			filter.eval(iqrModule.£iqrqr.qSubst(6));
		} else {
			filter.eval(iqrModule.£iqrfl);
		}

		// label di fine lavoro
		programSupport.qLabel(TAG.G9IMP0);
	}

	
	/**
	 * Calls £iniztr only when ££b£2i is non-blank, then sets the DMS release and blanks the DMS
	 * path.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// Carico variabili varie
		dmsRelease.movel("V2.1", true);
		dmsPath.movel(Specials.BLANKS, true);
	}
	
	/**
	 * Builds a TRA request for object type OJ*PGM with programId and ££b£2i, and passes txt with
	 * its element count (10). Copying £a£bio back replaces the headings finz uses.
	 */
	public void £iniztr() {
		// Carico i testi del programma tramite £A£B
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	
	
	/**
	 * First entry parameter, copied to £iqrfu: INZ, SLC, NXT, LIS.QRY, LIS.FLT or CAR select an
	 * action in elb1.
	 */
	@DataDef(length = 10)
	private QCharacter iqrFunction;

	/**
	 * Second entry parameter, copied to £iqrme: blank or PAG for NXT, POS for the list lookups,
	 * FLT for CAR.
	 */
	@DataDef(length = 10)
	private QCharacter iqrMode;
}
