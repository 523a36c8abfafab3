/*
 * Prepares arrays for g11.£g11, calls it, and returns the value at a chosen row, optionally with
 * its description, as XML in £funw2. imp1 unpacks £funw1 into £fund1 and turns the row number in
 * £funk2 into rowIndex through tnu. It then loads four g11 arrays and the uib structure through
 * repeated g00 reads keyed on £funk3, and seeds the chosen row with the search text. _main calls
 * g11.£g11, with optional calls before and after to an exit program named in £funk6. It then
 * builds the Fields reply from the row at rowIndex.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSEA_01")
public class LOSEA_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G11 g11;
	@Inject
	private FieldSchemaModule jay;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3G00 g00;

	// Data definitions

	@DataDef(length = 10, value = "LOSEA_01  ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter functionPg;

	@DataDef(length = 10)
	private QCharacter functionFu;

	@DataDef(length = 10)
	private QCharacter functionMe;

	@DataDef(length = 7)
	private QCharacter functionMs;

	@DataDef(length = 10)
	private QCharacter functionFi;

	@DataDef(length = 2)
	private QCharacter functionCm;

	/**
	 * Per-row text and indicators, passed only to the exit program in pgmagg.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> rowsText;

	@DataDef(dimension = 500)
	private QArray<QIndicator> rowIndicators;

	/**
	 * Assigned only in pgmagg, so it stays blank unless the RIC_PRE call ran.
	 */
	@DataDef(length = 10)
	private QCharacter exitProgram;

	@DataDef(length = 10)
	private QCharacter functionKey;

	/**
	 * 100-character record laid out by Bua3U$DS.
	 */
	@DataDef(length = 100)
	private Bua3U$DS parameterRecord;

	/**
	 * Row position computed by tnu from rowNumber. It indexes £11m for both the search seed and
	 * the reply value, and £11d for the description.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(length = 5)
	private QCharacter rowNumber;

	@DataDef(length = 15)
	private QCharacter searchText;

	@DataDef(length = 15)
	private QCharacter valueColumn;

	@DataDef(length = 15)
	private QCharacter descColumn;

	/**
	 * Staging array: the A08N read is moved here first, then into g11.£11n as a whole.
	 */
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> newValues;

	public enum TAG {
		G9MAIN, S1MAIN
	}

	// Program entry params
	@Entry
	public QData[] _params() {
		// The first six parameters land in local fields rather than in fun. Only functionFu and
		// functionMe are copied into fun, just before the g11 call.
		return new QData[] { functionPg, functionFu, functionMe, functionMs, functionFi, functionCm, fun.£funw1,
				fun.£funw2 };
	}

	// Program
	@Main
	public void _main() {

		/* Init input */
		imp1();

		/* Start of logic */
		programSupport.qLabel(TAG.S1MAIN);

		// A non-blank £funk6 names an exit program, which is called with RIC_PRE before g11 runs.
		if (fun.£fund1.£funk6.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionKey.eval("RIC_PRE");

			/* Call procedure pgmagg */
			pgmagg();

		}
		fun.£funfu.eval(functionFu);
		fun.£funme.eval(functionMe);

		/* Call procedure £g11 */
		g11.£g11();

		// Because exitProgram is set only in pgmagg, the RIC_ESE call happens only after a RIC_PRE
		// call.
		if (exitProgram.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionKey.eval("RIC_ESE");

			/* Call procedure pgmagg */
			pgmagg();
		}
		fun.£funw2.qSubst(1, 10).eval("XML.INT");
		// The value is passed through xmlEscape. With valueColumn G30VAL and row text A&B, the
		// Field reads Cod="G30VAL" Val="A&amp;B".
		fun.£funw2.qSubst(11).eval((("<Fields><Field Cod=\"" + valueColumn.qTrimr().s() + "\" ")
				+ "Val=\"" + xmlEscape(g11.£11m.get(rowIndex).qTrim().s()) + "\" />"));
		// *NONE in £funk5 suppresses the description Field. A blank £funk5 becomes G30DES in imp1,
		// so the Field is still emitted.
		if (descColumn.ne("*NONE")) {
			fun.£funw2
					.eval((((fun.£funw2.qTrim().s() + "<Field Cod=\"" + descColumn.qTrimr().s() + "\" ")
							+ "Val=\"" + g11.£11d.get(rowIndex).qTrim().s()) + "\" />"));
		}

		fun.£funw2.eval((fun.£funw2.qTrim().s() + " </Fields>"));

		/* Returns */
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.move(RPJProgramSupport.Specials.ON);

	}

	/** Init Inputs */
	public void imp1() {

		fun.£fund1.eval(fun.£funw1);
		searchText.clear();

		rowNumber.eval(fun.£fund1.£funk2.qSubst(1));

		// tnu, given type A and rowNumber in £tn, returns the number in £tnunr, which becomes
		// rowIndex.
		tnu.£tnutp.eval("A");
		tnu.£tn.movea(1, rowNumber, true);
		tnu.£tnu();

		rowIndex.eval(tnu.£tnunr);

		searchText.eval(fun.£fund1.£funk1.qSubst(1));

		// Empty keys fall back to G30VAL and G30DES, the column names used as Field codes in the
		// reply.
		if (fun.£fund1.£funk4.eq("")) {
			valueColumn.eval("G30VAL");
		} else {
			valueColumn.eval(fun.£fund1.£funk4);
		}

		if (fun.£fund1.£funk5.eq("")) {
			descColumn.eval("G30DES");
		} else {
			descColumn.eval(fun.£fund1.£funk5);
		}

		// Each g00 read uses function IN, a blank method and a key made of a prefix plus the
		// trimmed £funk3. With £funk3 X, the keys run A08F-X, A08M-X, A08A-X, A08N-X and A08V-X.
		g00.£g00fu.eval("IN");
		g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		g00.£g00da.£g00te.eval(("A08F-" + fun.£fund1.£funk3.qTrim().s()));
		g00.£g00();

		// Each result in £g00re must be copied out before the next read overwrites it.
		uib.£uibds.eval(g00.£g00da.£g00re);

		g00.£g00fu.eval("IN");
		g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		g00.£g00da.£g00te.eval(("A08M-" + fun.£fund1.£funk3.qTrim().s()));
		g00.£g00();

		g11.£11m.movea(g00.£g00da.£g00re);

		g00.£g00fu.eval("IN");
		g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		g00.£g00da.£g00te.eval(("A08A-" + fun.£fund1.£funk3.qTrim().s()));
		g00.£g00();

		g11.£11a.movea(g00.£g00da.£g00re);

		g00.£g00fu.eval("IN");
		g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		g00.£g00da.£g00te.eval(("A08N-" + fun.£fund1.£funk3.qTrim().s()));
		g00.£g00();

		newValues.movea(g00.£g00da.£g00re, true);
		g11.£11n.move(newValues);

		g00.£g00fu.eval("IN");
		g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		g00.£g00da.£g00te.eval(("A08V-" + fun.£fund1.£funk3.qTrim().s()));
		g00.£g00();

		g11.£11v.movea(g00.£g00da.£g00re, true);
		// This must come after the A08M load, since that load would otherwise overwrite the search
		// text seeded at rowIndex.
		g11.£11m.get(rowIndex).eval(searchText.qTrim());
	}

	/**
	 * PGMAGG
	 */
	public void pgmagg() {
		// The exit program name is re-read from £funk6 on every call.
		exitProgram.eval(fun.£fund1.£funk6);

		/* Call exit program */
		programSupport.qCall(exitProgram.s(), new QData[] { functionKey, g11.£11a, g11.£11m, g11.£11n, g11.£11e,
				g11.£11d, rowIndicators, rowsText, uib.£uibds, g11.£11v },
				programSupport.qIN.get(50));
	}

	private static String xmlEscape(String s) {
		// The ampersand is replaced first so that the entities added for quotes and angle brackets
		// are not escaped again. For example, a<"b becomes a&lt;&quot;b.
		return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/**
	 * Initialize
	 */
	public void £inizi() {
	}

	/**
	 * Fixed layout over 100 characters. Its subfields cover positions 1 to 69 without overlap:
	 * four 10-character fields, three single-character fields, then fields of 3, 15, 2, 3 and 3
	 * characters. Positions 70 to 100 have no named subfield.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}
}
