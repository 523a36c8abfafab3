/*
 * Runs one step of a field-handling exit, selected by the function code in function, over a field
 * list and its value arrays that live in jayModule. _entry copies the caller's setup, line,
 * message, flag and extra-value buffers into module structures before _main, and _exit copies them
 * back afterwards, so changes made in between reach the caller only through that copy-back. Every
 * get/set procedure finds a field by name in lookupDs, a copy of the field list that imp0
 * refreshes at the start of _main, and uses the position found to index the parallel value arrays
 * of jayModule. Names not in the field list go to otherDs, a table of up to 100 extra entries that
 * each hold a name, a text value and a numeric value. SETUP applies configured attribute rows to
 * the field list, and LOAD fills automatic fields for insert or update lines.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The work in _main acts on module fields, so it depends on _entry having loaded them first and on
 * _exit writing them back.
 */
@Program(name = "JALOGT0F_A")
public class JALOGT0F_A extends RPJProgram {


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
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private FieldSetupProgram jayModule;

	@Inject
	private ua3TNU tnuModule;

	@DataDef(length = 10, value = "JALOGT0F_A")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	@Entry
	public QData[] _params() {
		// Parameters are bound by position. Several slots are jayModule arrays themselves, while
		// function, mode, dsSetup, dsLine, others, msg and the two flags are local buffers that
		// _entry and _exit move to and from module fields.
		return new QData[] { function, mode, dsSetup, jayModule.£jayfldlst, dsLine, jayModule.£jayvsav,
				jayModule.£jaynumsav, jayModule.£jayvbef, jayModule.£jaynumbef, jayModule.£jayvaft,
				jayModule.£jaynumaft, others, msg, flag35, fieldFlag35, jayModule.£jayflderrlev, jayModule.£jayflderr, parameters,
				jayModule.£jaysealst };
	}

	/**
	 * Free-form attribute text; fsetup reads the value of its Trc( attribute into trec.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter parameters;

	/**
	 * Name index over the field list that every get/set procedure searches. It must be refreshed
	 * whenever £jayfldlst changes, which imp0 and the end of £lou13_cset do.
	 */
	private LookupDataStruct lookupDs;

	/**
	 * Working copy of one configuration row from fields, split into its columns; both loops reuse
	 * it.
	 */
	private FieldDataStruct fieldDs;

	/**
	 * Overlay view of the extra-value table; _entry fills its whole buffer from others and _exit
	 * copies it back.
	 */
	private OtherDataStruct otherDs;

	/**
	 * Each 2591-character row is one extra entry in the layout of OtherDataStruct.
	 */
	@DataDef(dimension = 100, length = 2591 )
	private QArray<QCharacter> others;

	/**
	 * Position in the field list of the row being applied by £lou13_cset.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary fieldIndex;

	/**
	 * Loop counter shared by £lou13_fupd and £lou13_cset.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary loopIndex;

	/**
	 * Active configuration rows, 300 of 100 characters each; both loops stop at the first blank
	 * row or after row 300.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> fields;

	/**
	 * Compared exactly in _main; a value matching none of the six branches does nothing beyond
	 * imp0.
	 */
	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary counter;

	/**
	 * Rows use the FieldDataStruct layout: field name in columns 1-10, then one-character flags
	 * from column 11. In the third row the text that starts at column 25 falls into £lou13fog.
	 */
	@DataDef(dimension = 300, length = 100, values = { "J1IDOG    H", "J1LIBE    O",
			"J1FL20    B             V2SI/NO", "J1FL15    O" })
	private QArray<QCharacter> setupFields;

	/**
	 * Same rows as setupFields except for the name of the third field.
	 */
	@DataDef(dimension = 300, length = 100, values = { "J1IDOG    H", "J1LIBE    O",
			"J1FL14    B             V2SI/NO", "J1FL15    O" })
	private QArray<QCharacter> setupFields1;

	/**
	 * Copied unchanged into £jaysealst by fsetup.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Campo1    /    A(B£SEA_Q3;SEA;SER) 1(Q3;[EXUOQ3];[EXUFlt]) 2(;[EXUFil];[EXUFld]) 3([EXUTip];;EXUIni)", 
													  "Campo2    ?    A(B£SEA_Q3;SEA;SER) 1(Q3;[EXUOQ3];[EXUFlt]) 2(;[EXUFil];[EXUFld]) 3([EXUTip];;EXUFin)",
													  "DataIN    *ALL A(B£SEA_Q3;SEA;LIS) 1(LI;[EXUTip][EXUPar];!) 2(;;) 3(;;EXULIn)"})
	private QArray<QCharacter> searchFields;

	/**
	 * Row type that fsetup compares with "LIN" and "LIN1".
	 */
	@DataDef(length = 15)
	private QCharacter trec;

	@DataDef(length = 2000)
	private QCharacter dsSetup;

	@DataDef(length = 40)
	private QCharacter dsLine;

	@DataDef(length = 256)
	private QCharacter msg;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter fieldFlag35;

	@Main
	public void _main() {
		// Refreshes the name index before any branch runs, so lookups see the field list as the
		// caller passed it.
		imp0();
		if (function.eq("SETUP")) {
			fsetup();
		} else if (function.eq("INIT")) {
			finit();
		} else if (function.eq("LOAD")) {
			fload();
		} else if (function.eq("AFTER")) {
			fafter();
		} else if (function.eq("AUTOENTER")) {
			fautoenter();
		} else if (function.eq("AFTEXEC")) {
			faftexec();
		}
	}

	@PreMain
	public void _entry() {
		// Each structure takes the caller's buffer whole; the structures must be at least as long
		// as their buffers for nothing to be lost.
		jayModule.£jaydssetup.eval(dsSetup);
		jayModule.£jaydsline.eval(dsLine);
		otherDs.£lou13oth.eval(others);
		jayModule.£jayms.eval(msg);
		jayModule.£jay35.eval(flag35);
		jayModule.£jayfld35.eval(fieldFlag35);
	}

	@PostMain
	public void _exit() {
		// The mirror of _entry, in the same order, so any change made to the module copies
		// replaces the caller's buffers.
		dsSetup.eval(jayModule.£jaydssetup);
		dsLine.eval(jayModule.£jaydsline);
		others.eval(otherDs.£lou13oth);
		msg.eval(jayModule.£jayms);
		flag35.eval(jayModule.£jay35);
		fieldFlag35.eval(jayModule.£jayfld35);
	}

	/**
	 * Sets a field's text value, as the current value or, with before = "1", as the value before
	 * the change.
	 */
	public void p_£lou13setval(String name, String value, @Optional String before) {
		// The procedure object is bound on first use and then reused.
		if (p_£lou13setval == null)
			p_£lou13setval = programSupport.bindProcedure(this,
					SetValueProcedure.class);
		// The parameter count stands in for the optional parameter: 3 tells qExec that before was
		// passed, 2 that it was not.
		if (before!=null)
			p_£lou13setval.qPRO.qParms().eval(3);
		else p_£lou13setval.qPRO.qParms().eval(2);
		this.p_£lou13setval.qExec(name, value, before);
	}

	@Inject
	public transient SetValueProcedure p_£lou13setval;

	/**
	 * Text writer. Known fields go into £jayvbef or £jayvaft at the field's position, and other
	 * names go into the extra-value table.
	 */
	@Procedure(name = "P_£LOU13SETVAL")
	protected class SetValueProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;
		
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary angrIndex;
		
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		public void qExec(String name, String value, @Optional String before) {
			// qLookup searches the 10-character name column from element 1; the code treats a
			// positive result as the field's position and 0 as absent.
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			
			// The before value is written only when before was passed and equals "1". If the name
			// is not a field in that case, nothing is stored.
			if (qPRO.qParms().gt(2) && (programSupport.qBox(before).eq("1"))) {
				if (index.gt(0))
					jayModule.£jayvbef.get(index).eval(value);
			} else if (index.gt(0))
				jayModule.£jayvaft.get(index).eval(value);
			else {
				// Not a known field: store it among the extra values, in a free slot if new
				angrIndex.eval(otherDs.£lou13onam.qLookup(name, 1));
				// The name already has an extra entry: its text is replaced and its numeric value
				// reset to 0, so a later get of the number returns 0.
				if(angrIndex.gt(0)) {
					otherDs.£lou13oval.get(angrIndex).eval(value);
					otherDs.£lou13onum.get(angrIndex).eval(0);
				}
				else {
					// A blank name marks a free slot. When all 100 slots hold names, the value is
					// dropped without notice.
					degrIndex.eval(otherDs.£lou13onam.qLookup("", 1));
					if (degrIndex.gt(0)) {
						otherDs.£lou13onam.get(degrIndex).eval(name);
						otherDs.£lou13oval.get(degrIndex).eval(value);
						otherDs.£lou13onum.get(degrIndex).eval(0);
					}
				}
			}
		}
	}

	/**
	 * Sets a field's numeric value and its text form together, as the current value or, with
	 * before = "1", as the before value.
	 */
	public void p_£lou13setnum(String name, Double number, @Optional String before) {
		if (p_£lou13setnum == null)
			p_£lou13setnum = programSupport.bindProcedure(this,
					SetNumberProcedure.class);
		if(before!=null)
		this.p_£lou13setnum.qPRO.qParms().eval(3);
		else this.p_£lou13setnum.qPRO.qParms().eval(2);
		this.p_£lou13setnum.qExec(name, number, before);
	}

	@Inject
	public transient SetNumberProcedure p_£lou13setnum;

	@Procedure(name = "P_£LOU13SETNUM")
	protected class SetNumberProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;
		
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary angrIndex;
		
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		/**
		 * Stores the number in the numeric array and an edited text copy in the matching text
		 * array, so the value can be read back with either getter.
		 */
		public void qExec(String name, Double number, @Optional String before) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			// Loads the field's descriptor only to read its format in £jayfog. When the name is
			// unknown the descriptor keeps older content, but it is not used on that path.
			if(index.gt(0))
				jayModule.£jaydsfld.eval(jayModule.£jayfldlst.get(index));
			// Date fields (D8*YYMD) keep their text value as 8 plain digits
			if (qPRO.qParms().gt(2) && (programSupport.qBox(before).eq("1"))) {
				if (index.gt(0)) {
					// The before value is written only when before was passed and equals "1"; an
					// unknown name then stores nothing.
					jayModule.£jaynumbef.get(index).eval(number);
					if(jayModule.£jaydsfld.£jayfog.eq("D8*YYMD"))
						jayModule.£jayvbef.get(index).eval(programSupport.qEditc(programSupport.qDec((programSupport.qBox(number)), 8, 0), "X"));
					else jayModule.£jayvbef.get(index).eval(programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
				}
			} else if (index.gt(0)) {
				jayModule.£jaynumaft.get(index).eval(number);
				if(jayModule.£jaydsfld.£jayfog.eq("D8*YYMD"))
					jayModule.£jayvaft.get(index).eval(programSupport.qEditc(programSupport.qDec((programSupport.qBox(number)), 8, 0), "X"));
				else jayModule.£jayvaft.get(index).eval(programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
			}
			else {
				// Unknown field: the extra entry keeps the number as given and a text copy edited
				// with code Q.
				angrIndex.eval(otherDs.£lou13onam.qLookup(name, 1));
				if(angrIndex.gt(0)) {
					otherDs.£lou13onum.get(angrIndex).eval(number);
					otherDs.£lou13oval.get(angrIndex).eval(programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
					// After editing, commas in the text are turned into periods. Field values on
					// the paths above get no such translation.
					otherDs.£lou13oval.get(angrIndex).eval(programSupport.qXlate(",", ".", otherDs.£lou13oval.get(angrIndex)));
				}
				else {
					// Same free-slot rule as the text writer: a name is written into the first
					// blank slot, and the value is dropped if none is left.
					degrIndex.eval(otherDs.£lou13onam.qLookup("", 1));
					if (degrIndex.gt(0)) {
						otherDs.£lou13onam.get(degrIndex).eval(name);
						otherDs.£lou13oval.get(degrIndex).eval(programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
						otherDs.£lou13oval.get(degrIndex).eval(programSupport.qXlate(",", ".", otherDs.£lou13oval.get(degrIndex)));
						otherDs.£lou13onum.get(degrIndex).eval(number);
					}
				}
				
			}
		}
	}

	/**
	 * Returns a field's current text value, or its before value when before = "1", or the text of
	 * an extra entry.
	 */
	public QCharacter p_£lou13getval(String name, @Optional String before) {
		if (p_£lou13getval == null)
			p_£lou13getval = programSupport.bindProcedure(this,
					GetValueProcedure.class);
		if (before!=null)
			p_£lou13getval.qPRO.qParms().eval(2);
		else p_£lou13getval.qPRO.qParms().eval(1);
		return p_£lou13getval.qExec(name, before);
	}

	@Inject
	public transient GetValueProcedure p_£lou13getval;

	@Procedure(name = "P_£LOU13GETVAL")
	protected class GetValueProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 2560)
		private QCharacter value;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		/**
		 * The returned QCharacter is this procedure's own value field, so the next call overwrites
		 * what an earlier caller still holds.
		 */
		public QCharacter qExec(String name, @Optional String before) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			// A count above 1 means before was passed; only "1" selects the before array.
			if (qPRO.qParms().gt(1) && (programSupport.qBox(before)).eq("1")) {
				if (index.gt(0))
					value.eval(jayModule.£jayvbef.get(index));
			} else if (index.gt(0))
				value.eval(jayModule.£jayvaft.get(index));
			else {
				// index is reused for the second lookup, in the extra-value table. An unknown name
				// yields blank text.
				index.eval(otherDs.£lou13onam.qLookup(name, 1));
				if(index.gt(0))
					value.eval(otherDs.£lou13oval.get(index));
				else value.eval("");
			}
			return value;
		}
	}

	/**
	 * Numeric counterpart of p_£lou13getval, with the same choice between before, current and
	 * extra values.
	 */
	public QDecimal p_£lou13getnum(String name, @Optional String before) {
		if (p_£lou13getnum == null)
			p_£lou13getnum = programSupport.bindProcedure(this,
					GetNumberProcedure.class);
		if (before!=null)
			p_£lou13getnum.qPRO.qParms().eval(2);
		else p_£lou13getnum.qPRO.qParms().eval(1);
		return p_£lou13getnum.qExec(name, before);
	}

	@Inject
	public transient GetNumberProcedure p_£lou13getnum;

	@Procedure(name = "P_£LOU13GETNUM")
	protected class GetNumberProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Packed result buffer with 21 digits, 6 of them after the decimal point; each call
		 * returns this same object.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal number;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		public QDecimal qExec(String name, @Optional String before) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

			if (qPRO.qParms().gt(1) && (programSupport.qBox(before).eq("1"))) {
				if (index.gt(0))
					number.eval(jayModule.£jaynumbef.get(index));
			} else if (index.gt(0))
				number.eval(jayModule.£jaynumaft.get(index));
			else {
				// Unknown in both tables returns 0.
				index.eval(otherDs.£lou13onam.qLookup(name, 1));
				if(index.gt(0))
					number.eval(otherDs.£lou13onum.get(index));
				else number.eval(0);
			}
			return number;
		}
	}

	/**
	 * Saved values exist only for names in the field list; any other name is ignored.
	 */
	public void p_£lou13setvsav(String name, String value) {
		if (p_£lou13setvsav == null)
			p_£lou13setvsav = programSupport.bindProcedure(this,
					SetSavedValueProcedure.class);
		this.p_£lou13setvsav.qExec(name, value);
	}

	@Inject
	public transient SetSavedValueProcedure p_£lou13setvsav;

	@Procedure(name = "P_£LOU13SETVSAV")
	protected class SetSavedValueProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;
		
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary angrIndex;
		
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		/**
		 * Writes £jayvsav at the field's position; there is no extra-value fallback.
		 */
		public void qExec(String name, String value) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			if (index.gt(0))
				jayModule.£jayvsav.get(index).eval(value);
		}
	}

	/**
	 * Stores a saved number together with its text form edited with code Q.
	 */
	public void p_£lou13setnsav(String name, Double number) {
		if (p_£lou13setnsav == null)
			p_£lou13setnsav = programSupport.bindProcedure(this,
					SetSavedNumberProcedure.class);
		this.p_£lou13setnsav.qExec(name, number);
	}

	@Inject
	public transient SetSavedNumberProcedure p_£lou13setnsav;

	@Procedure(name = "P_£LOU13SETNSAV")
	protected class SetSavedNumberProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;
		
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary angrIndex;
		
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		/**
		 * Only names in the field list are stored; for other names the second lookup runs but
		 * nothing is written.
		 */
		public void qExec(String name, Double number) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			if (index.gt(0)) {
				jayModule.£jaynumsav.get(index).eval(number);
				jayModule.£jayvsav.get(index).eval(programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
			}
			else {
				angrIndex.eval(otherDs.£lou13onam.qLookup(name, 1));
			}
		}
	}

	/**
	 * Returns the saved text of a field from £jayvsav.
	 */
	public QCharacter p_£lou13getvsav(String name) {
		if (p_£lou13getvsav == null)
			p_£lou13getvsav = programSupport.bindProcedure(this,
					GetSavedValueProcedure.class);
		return p_£lou13getvsav.qExec(name);
	}

	@Inject
	public transient GetSavedValueProcedure p_£lou13getvsav;

	@Procedure(name = "P_£LOU13GETVSAV")
	protected class GetSavedValueProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 2560)
		private QCharacter value;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		public QCharacter qExec(String name) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			if (index.gt(0))
				value.eval(jayModule.£jayvsav.get(index));
			return value;
		}
	}

	/**
	 * Returns the saved number of a field from £jaynumsav.
	 */
	public QDecimal p_£lou13getnsav(String name) {
		if (p_£lou13getnsav == null)
			p_£lou13getnsav = programSupport.bindProcedure(this,
					GetSavedNumberProcedure.class);
		return p_£lou13getnsav.qExec(name);
	}

	@Inject
	public transient GetSavedNumberProcedure p_£lou13getnsav;

	@Procedure(name = "P_£LOU13GETNSAV")
	protected class GetSavedNumberProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal number;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		public QDecimal qExec(String name) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

			if (index.gt(0))
				number.eval(jayModule.£jaynumsav.get(index));
			return number;
		}
	}

	/**
	 * Records an error message, either against a field or for the whole line, with a two-character
	 * severity level.
	 */
	public void p_£lou13seterr(String name, String file, String msg, String variable,
			@Optional String level) {
		if (p_£lou13seterr == null)
			p_£lou13seterr = programSupport.bindProcedure(this,
					SetErrorProcedure.class);
		// Count 5 means level was passed; otherwise qExec uses its default.
		if(level!=null)
			this.p_£lou13seterr.qPRO.qParms().eval(5);
		else this.p_£lou13seterr.qPRO.qParms().eval(4);
		this.p_£lou13seterr.qExec(name, file, msg, variable, level);
	}

	@Inject
	public transient SetErrorProcedure p_£lou13seterr;

	@Procedure(name = "P_£LOU13SETERR")
	protected class SetErrorProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3IVO ivoModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		@Inject
		private ua3DMS dmsModule;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(length = 12)
		private QCharacter errorFile;

		@DataDef(length = 2)
		private QCharacter errorLevel;

		public void qExec(String name, String file, String msg,
				String variable, @Optional String level) {
			// With no level passed, the default is "80", which is at least "70" and so also raises
			// the error flags below.
			if (qPRO.qParms().gt(4))
				errorLevel.eval(level);
			else
				errorLevel.eval("80");
			// The 12-character field also stores the prefix that selects how the message text is
			// built; qSubst(3) drops it.
			errorFile.eval(file);

			// "VO" prefix: message text decoded through the IVO module
			if (errorFile.qSubst(1, 2).eq("VO")) {
				ivoModule.£ivofu.eval("DEC");
				ivoModule.£ivome.eval("   ");
				ivoModule.£ivodsi.£ivonm.eval(errorFile.qSubst(3));
				ivoModule.£ivodsi.£ivoci.eval(msg);
				ivoModule.£ivodsi.£ivoin.eval(variable);
				ivoModule.£ivo();
				dmsModule.£dmste.eval(ivoModule.£ivodso.£ivodo);
			} else {
				// An "ME" prefix is only removed; the rest is used as the message file.
				if (errorFile.qSubst(1, 2).eq("ME"))
					errorFile.eval(errorFile.qSubst(3));

				// A message id is looked up in the message file with the variable text. With no
				// id, the variable text becomes the message directly, and with neither a fixed
				// JA00031 message from MSGJA is used.
				if (programSupport.qBox(msg).ne("")) {
					dmsModule.£dmsaz.eval("7");
					dmsModule.£dmsme.eval(msg);
					dmsModule.£dmsfi.eval(errorFile);
					dmsModule.£dmsva.eval(variable);
					dmsModule.£dmsg();
				} else if (programSupport.qBox(variable).ne(""))
					dmsModule.£dmste.eval(variable);
				else {
					dmsModule.£dmsaz.eval("7");
					dmsModule.£dmsme.eval("JA00031");
					dmsModule.£dmsfi.eval("MSGJA");
					dmsModule.£dmsva.eval("");
					dmsModule.£dmsg();
				}
			}

			// A blank name skips the lookup, so the error is recorded at line level.
			if (programSupport.qBox(name).ne(""))
				index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			else
				index.eval(0);
			// Field errors go to the per-field text and level arrays. Line errors go to £jayms as
			// the level followed by the text, which is the form p_£lou13geterr splits again
			// through £jaxdsmsg.
			if (index.gt(0)) {
				jayModule.£jayflderr.get(index).eval(dmsModule.£dmste);
				jayModule.£jayflderrlev.get(index).eval(errorLevel);
				// Levels compare as text, so two-digit levels order like numbers: "80" raises the
				// flags, "50" does not.
				if(errorLevel.ge("70")) {
					jayModule.£jayfld35.eval("1");
					jayModule.£jay35.eval("1");
				}
			} else {
				jayModule.£jayms.eval(errorLevel.s() + dmsModule.£dmste.s());
				if(errorLevel.ge("70")) {
					jayModule.£jay35.eval("1");
				}
			}
		}
	}

	/**
	 * Reads back an error for a field, or for the line when name is blank, and writes its level
	 * into level when one is passed.
	 */
	public QCharacter p_£lou13geterr(String name, @Optional QCharacter level) {
		if (p_£lou13geterr == null)
			p_£lou13geterr = programSupport.bindProcedure(this,
					GetErrorProcedure.class);
		if(level!=null)
			this.p_£lou13geterr.qPRO.qParms().eval(2);
		else this.p_£lou13geterr.qPRO.qParms().eval(1);
		return p_£lou13geterr.qExec(name, level);
	}

	@Inject
	public transient GetErrorProcedure p_£lou13geterr;

	@Procedure(name = "P_£LOU13GETERR")
	protected class GetErrorProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(length = 256)
		private QCharacter errorMessage;

		@DataDef(length = 2)
		private QCharacter aaaCode002;

		public QCharacter qExec(String name, @Optional QCharacter level) {
			// Clearing first makes an unknown field name return blank text.
			errorMessage.clear();

			if (programSupport.qBox(name).ne("")) {
				index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
				if (index.gt(0)) {
					errorMessage.eval(jayModule.£jayflderr.get(index));
					aaaCode002.eval(jayModule.£jayflderrlev.get(index));
				}
			} else {
				// £jayms is split through the message layout of £jaxdsmsg into the level and text
				// that p_£lou13seterr joined.
				jaxModule.£jaxdsmsg.eval(jayModule.£jayms);
				errorMessage.eval(jaxModule.£jaxdsmsg.£jaxmtxt);
				aaaCode002.eval(jaxModule.£jaxdsmsg.£jaxmliv);
			}
			// level is written only when the caller passed it, as the parameter count of 2 shows.
			if(qPRO.qParms().gt(1))
				level.eval(aaaCode002);
			return errorMessage;
		}
	}
	
	/**
	 * Copies the whole field list into the lookup overlay; every name lookup in this program
	 * depends on it.
	 */
	public void £lou13_imp0() {
		lookupDs.£lou13lookfld.eval(jayModule.£jayfldlst);
	}
	
	public void imp0() {
		£lou13_imp0();
	}

	/**
	 * Applies the selected configuration rows to the field list, installs the search list and sets
	 * the automatic insert, delete and update flags.
	 */
	public void fsetup() {
		if (trec.eq("LIN"))
			fields.eval(setupFields);
		if (trec.eq("LIN1"))
			fields.eval(setupFields1);
		£lou13_cset();
		jayModule.£jaysealst.eval(searchFields);
		// trec takes the value of the Trc( attribute in parameters, with blank as the delimiter
		// passed to p_rxatt.
		this.trec.eval(this.jaxModule.p_rxatt(
				this.parameters.s(), "Trc(", " ", null, null));
		// All three automatic flags are cleared first; only automatic update is switched back on,
		// and only for row types LIN and LIN1.
		jayModule.£jaydssetup.£jayautins.eval(" ");
		jayModule.£jaydssetup.£jayautdel.eval(" ");
		jayModule.£jaydssetup.£jayautupd.eval(" ");
		if(trec.eq("LIN") || trec.eq("LIN1"))
			jayModule.£jaydssetup.£jayautupd.eval("1");
	}

	public void finit() {
	}

	/**
	 * LOAD only fills the automatic fields.
	 */
	public void fload() {
		£lou13_fupd();
	}

	public void fafter() {
	}

	public void fautoenter() {
	}

	public void faftexec() {
		if(jayModule.£jaydsline.£jayop.eq("I") ||
				jayModule.£jaydsline.£jayop.eq("U")) {
			
		}
		else if(jayModule.£jaydsline.£jayop.eq("D")) {
			
		}
	}

	public void £inizi() {
	}

	// Fills automatic fields (date, time, user, group) on insert or update
	public void £lou13_fupd() {
		// Same bounds as £lou13_cset: from row 1 until the first blank row or the end of fields.
		loopIndex.eval(1);
		while (programSupport.qRunnable()
				&& loopIndex.le(programSupport.qElem(fields))
				&& !fields.get(loopIndex).eq("")) {
			fieldDs.eval(fields.get(loopIndex));
			// Rows with a blank type code are not automatic and are skipped without calling £g54.
			if (fieldDs.£lou13tpc.ne("")) {
				// £g54 is called once per automatic row; the branches below read its date in
				// £g54dt and its time in £g54hr.
				g54Module.£g54();
				if ((jayModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("DI")) 
				  || ((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I"))  && fieldDs.£lou13tpc.eq("DM"))) {
					// No before flag is passed, so the current value is set; a name missing from
					// the field list becomes an extra entry instead.
					p_£lou13setnum(fieldDs.£lou13fnm.s(), g54Module.£g54dt.d(), null);
				}
				if ((jayModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("OI")) 
				  || ((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I"))  && fieldDs.£lou13tpc.eq("OM"))) {
					p_£lou13setnum(fieldDs.£lou13fnm.s(), g54Module.£g54hr.d(), null);
				}
				if (fieldDs.£lou13tpc.eq("UA") 
				  || (jayModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("UI")) 
				  || ((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I"))  && fieldDs.£lou13tpc.eq("UM"))) {
					// U codes write the text of £pdsnu, and G codes below write £pdsnp, as current
					// text values.
					p_£lou13setval(fieldDs.£lou13fnm.s(), muModule.£pdsnu.s(), null);
				}
				if (fieldDs.£lou13tpc.eq("GA") 
				  || (jayModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("GI")) 
				  || ((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I"))  && fieldDs.£lou13tpc.eq("GM"))) {
					p_£lou13setval(fieldDs.£lou13fnm.s(), muModule.£mu_£pds_1.£pdsnp.s(), null);
				}
			}
			loopIndex.eval(loopIndex.i() + 1);
		}
	}

	// Applies the attributes of the configured fields to the field list
	public void £lou13_cset() {
		// Walks the configuration rows and merges their non-blank columns into the matching field
		// descriptors.
		loopIndex.eval(1);
		while (programSupport.qRunnable()
				&& loopIndex.le(programSupport.qElem(fields))
				&& !fields.get(loopIndex).eq("")) {
			fieldDs.eval(fields.get(loopIndex));
			// Rows whose name is not in the field list are skipped.
			fieldIndex.eval(lookupDs.£lou13lcampo.qLookup(fieldDs.£lou13fnm, 1));
			if (fieldIndex.gt(0)) {
				// The descriptor is unpacked into £jaydsfld, changed and written back to the same
				// slot at the end.
				jayModule.£jaydsfld.eval(jayModule.£jayfldlst.get(fieldIndex));
				if (fieldDs.£lou13fio.ne(""))
					jayModule.£jaydsfld.£jayfio.eval(fieldDs.£lou13fio);
				if (fieldDs.£lou13fob.ne("")) {
					// "N" clears the attribute and any other non-blank value is copied as given;
					// the same pattern applies to the mapped columns below.
					if(fieldDs.£lou13fob.eq("N"))
						jayModule.£jaydsfld.£jayfob.eval(" ");
					else jayModule.£jaydsfld.£jayfob.eval(fieldDs.£lou13fob);
				}
				if (fieldDs.£lou13fnt.ne("")) {
					// A, B and C map to blank, "1" and "2". Other letters leave the attribute as
					// it was.
					if(fieldDs.£lou13fnt.eq("A"))
						jayModule.£jaydsfld.£jayfnt.eval(" ");
					else if(fieldDs.£lou13fnt.eq("B"))
						jayModule.£jaydsfld.£jayfnt.eval("1");
					else if(fieldDs.£lou13fnt.eq("C"))
						jayModule.£jaydsfld.£jayfnt.eval("2");
				}
				if (fieldDs.£lou13fnc.ne("")) {
					if(fieldDs.£lou13fnc.eq("A"))
						jayModule.£jaydsfld.£jayfnc.eval(" ");
					else if(fieldDs.£lou13fnc.eq("B"))
						jayModule.£jaydsfld.£jayfnc.eval("1");
				}
				if (fieldDs.£lou13ffm.ne(""))
					jayModule.£jaydsfld.£jayffm.eval(fieldDs.£lou13ffm);
				if (fieldDs.£lou13fog.ne(""))
					jayModule.£jaydsfld.£jayfog.eval(fieldDs.£lou13fog);
				// £jayfar is copied even when blank, unlike the other columns, so a row without
				// that flag clears it.
				jayModule.£jaydsfld.£jayfar.eval(fieldDs.£lou13far);
				if (fieldDs.£lou13fdv.ne(""))
					jayModule.£jaydsfld.£jayfdv.eval(fieldDs.£lou13fdv);
				jayModule.£jayfldlst.get(fieldIndex).eval(jayModule.£jaydsfld);
			}
			loopIndex.eval(loopIndex.i() + 1);
		}
		// The field list has changed, so the name index is rebuilt to keep it in step.
		lookupDs.£lou13lookfld.eval(jayModule.£jayfldlst);
		
	}

	// Field list entries: name in the first 10 characters, the rest after it
	public static class LookupDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Full 100-character copy of each field list entry; the two overlays below read parts of
		 * it.
		 */
		@DataDef(dimension = 300, length = 100)
		public QArray<QCharacter> £lou13lookfld;

		/**
		 * Columns 1-10 of each entry: the field name that every qLookup searches.
		 */
		@Overlay(name = "£lou13lookfld", position = 1)
		@DataDef(dimension = 300, length = 10)
		public QArray<QCharacter> £lou13lcampo;

		/**
		 * The 90 characters after the name.
		 */
		@Overlay(name = "£lou13lookfld")
		@DataDef(dimension = 300, length = 90)
		public QArray<QCharacter> £lou13laltro;
	}

	/**
	 * A configuration row split into columns: name 1-10, then single flags at 11 to 14, format
	 * 15-24, £lou13fog 25-44, £lou13fdv 45-84, type code 85-86 and £lou13fnc 87. Rows shorter than
	 * 85 characters, such as every row in setupFields, leave the type code blank, so £lou13_fupd
	 * skips them.
	 */
	public static class FieldDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £lou13fnm;

		@DataDef(length = 1)
		public QCharacter £lou13fio;

		@DataDef(length = 1)
		public QCharacter £lou13fob;

		@DataDef(length = 1)
		public QCharacter £lou13fnt;

		@DataDef(length = 1)
		public QCharacter £lou13far;

		@DataDef(length = 10)
		public QCharacter £lou13ffm;

		@DataDef(length = 20)
		public QCharacter £lou13fog;

		@DataDef(length = 40)
		public QCharacter £lou13fdv;

		@DataDef(length = 2)
		public QCharacter £lou13tpc;

		@DataDef(length = 1)
		public QCharacter £lou13fnc;
	}

	// Extra values outside the field list: name, text value and numeric value
	public static class OtherDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 2591 characters per entry: 10 for the name, 2560 for the text value and 21 for the
		 * unpacked numeric value.
		 */
		@DataDef(dimension = 100, length = 2591 )
		public QArray<QCharacter> £lou13oth;

		/**
		 * The name starts at position 1 of each entry; the blank value of this column marks a free
		 * slot.
		 */
		@DataDef(dimension = 100, length = 10)
		@Overlay( name = "£lou13oth", position = 1)
		public QArray<QCharacter> £lou13onam;

		/**
		 * Follows the name, so it covers characters 11-2570 of each entry.
		 */
		@DataDef(dimension = 100, length = 2560)
		@Overlay( name = "£lou13oth")
		public QArray<QCharacter> £lou13oval;

		/**
		 * Unpacked 21-digit number with 6 decimals, filling the last 21 characters of each entry.
		 */
		@DataDef(dimension = 100, precision = 21, scale = 6 )
		@Overlay( name = "£lou13oth")
		public QArray<QDecimal> £lou13onum;
	}
}
