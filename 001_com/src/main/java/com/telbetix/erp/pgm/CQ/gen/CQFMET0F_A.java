/*
 * Provides get and set procedures over per-field values held in jayModule, plus a small SETUP/LOAD
 * dispatcher that edits field definitions and fills stamp fields. On each call, _entry copies the
 * caller's setup, line, generic data, message and flags into jayModule and otherDs, and _exit
 * copies them back after _main, so the caller receives the updated copies. _main first mirrors
 * £jayfldlst into lookupDs. Each lookup by name then searches its £lou13lcampo names, and most
 * value procedures fall back to the 100-slot otherDs table for names not in the list. Errors are
 * resolved to message text and stored either per field or as one general message.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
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

@Program(name = "CQFMET0F_A")
public class CQFMET0F_A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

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
	private FunData funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private DateTimeStampProgram g54Module;

	@Inject
	private FieldSetupProgram jayModule;

	@Inject
	private NumberConversionModule tnuModule;

	@DataDef(length = 10, value = "CQFMET0F_A")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 2560, varying = true)
	private QCharacter parameter;

	/**
	 * Overlay view of £jayfldlst, refreshed by £lou13_imp0 and again at the end of £lou13_cset;
	 * each name lookup in this program searches its £lou13lcampo array.
	 */
	private LookupDataStruct lookupDs;

	/**
	 * Holds one entry of fields at a time while £lou13_cset or £lou13_fupd walks that array,
	 * splitting the 100-character record into its attributes.
	 */
	private FieldDataStruct fieldDs;

	/**
	 * Structured view of the generic-data table; _entry loads it from otherEntries and _exit
	 * writes it back.
	 */
	private OtherDataStruct otherDs;

	/**
	 * Caller's generic-data table; its 100 x 2591 shape matches otherDs.£lou13oth, so _entry and
	 * _exit can copy it whole in either direction.
	 */
	@DataDef(dimension = 100, length = 2591)
	private QArray<QCharacter> otherEntries;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary fieldIndex;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary loopIndex;

	/**
	 * Work list of field records read by £lou13_cset and £lou13_fupd; a blank entry ends either
	 * walk, and in the shown code only fsetup fills it, from workFields.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> fields;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter member;

	/**
	 * Fixed-width records laid out like FieldDataStruct, with the name in characters 1-10. The
	 * first four put O in character 12, which is £lou13fob. The last three end in the codes DI, DM
	 * and UA, which £lou13_fupd reads through £lou13tpc. The remaining slots stay blank, so the
	 * loops stop after seven entries.
	 */
	@DataDef(dimension = 300, length = 100, values = { "T§NUDO     O", "T§ACO1     O", "T§ACO2     O", "T§ACO3     O",
			"T§DTCR                                                                              DI",
			"T§DTMR                                                                              DM",
			"T§UTEN                                                                              UA", })
	private QArray<QCharacter> workFields;

	@DataDef(length = 2000)
	private QCharacter dsSetup;

	@DataDef(length = 40)
	private QCharacter dsLine;

	@DataDef(length = 256)
	private QCharacter message;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter fieldFlag35;

	/**
	 * Entry parameters in call order. Those that are jayModule fields (the field list, the saved,
	 * before and after arrays, and the error arrays) are used in place, while dsSetup, dsLine,
	 * otherEntries, message and the two flags are copied in and out by _entry and _exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, member, dsSetup, jayModule.£jayfldlst, dsLine, jayModule.£jayvsav,
				jayModule.£jaynumsav, jayModule.£jayvbef, jayModule.£jaynumbef, jayModule.£jayvaft,
				jayModule.£jaynumaft, otherEntries,
				message, flag35, fieldFlag35, jayModule.£jayflderrlev, jayModule.£jayflderr, parameter, jayModule.£jaysealst };
	}

	@Inject
	public transient SetValueProc p_£lou13setval;

	/**
	 * Stores text as the field's after value, or as its before value when isBefore is "1"; passing
	 * any other isBefore value still selects the after value.
	 */
	public void p_£lou13setval(String fieldName, String fieldValue, @Optional String isBefore) {
		if (p_£lou13setval == null) {
			p_£lou13setval = programSupport.bindProcedure(this, SetValueProc.class);
		}

		// Il numero di parametri segnala alla procedura se l'argomento opzionale e' stato passato
		if (isBefore != null) {
			p_£lou13setval.qPRO.qParms().eval(3);
		} else {
			p_£lou13setval.qPRO.qParms().eval(2);
		}

		p_£lou13setval.qExec(fieldName, fieldValue, isBefore);
	}

	@Procedure(name = "P_£LOU13SETVAL")
	protected class SetValueProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary angrIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		public void qExec(String fieldName, String fieldValue, @Optional String isBefore) {
			// A positive result is the field's 1-based slot in the field list, and the same index
			// addresses every parallel jayModule array; zero means the name is not listed.
			index.eval(lookupDs.£lou13lcampo.qLookup(fieldName, 1));
			// qParms is tested first so isBefore is only read when it was passed; with two
			// parameters the before branch is never taken.
			if (qPRO.qParms().gt(2) && programSupport.qBox(isBefore).eq("1")) {
				if (index.gt(0)) {
					// Before values are kept only for listed fields, so an unknown name in this
					// branch changes nothing.
					jayModule.£jayvbef.get(index).eval(fieldValue);
				}
			} else {
				if (index.gt(0)) {
					jayModule.£jayvaft.get(index).eval(fieldValue);
				} else {
					// A name missing from the field list goes to the generic table. The numeric
					// part is zeroed there, so a later numeric get returns 0 rather than an older
					// number.
					angrIndex.eval(otherDs.£lou13onam.qLookup(fieldName, 1));
					if (angrIndex.gt(0)) {
						otherDs.£lou13oval.get(angrIndex).eval(fieldValue);
						otherDs.£lou13onum.get(angrIndex).eval(0);
					} else {
						// With no match, the first slot whose name is blank is claimed. When all
						// 100 slots already hold names, the value is not stored.
						degrIndex.eval(otherDs.£lou13onam.qLookup("", 1));
						if (degrIndex.gt(0)) {
							otherDs.£lou13onam.get(degrIndex).eval(fieldName);
							otherDs.£lou13oval.get(degrIndex).eval(fieldValue);
							otherDs.£lou13onum.get(degrIndex).eval(0);
						}
					}
				}
			}
		}
	}

	@Inject
	public transient SetNumberProc p_£lou13setnum;

	public void p_£lou13setnum(String fieldName, Double fieldValue, @Optional String isBefore) {
		if (p_£lou13setnum == null) {
			p_£lou13setnum = programSupport.bindProcedure(this, SetNumberProc.class);
		}

		if (isBefore != null) {
			p_£lou13setnum.qPRO.qParms().eval(3);
		} else {
			p_£lou13setnum.qPRO.qParms().eval(2);
		}

		p_£lou13setnum.qExec(fieldName, fieldValue, isBefore);
	}

	@Procedure(name = "P_£LOU13SETNUM")
	protected class SetNumberProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary angrIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		/**
		 * Works like SetValueProc, but keeps each number twice: in the numeric array and as edited
		 * text in the matching text array.
		 */
		public void qExec(String fieldName, Double fieldValue, @Optional String isBefore) {
			index.eval(lookupDs.£lou13lcampo.qLookup(fieldName, 1));
			if (index.gt(0)) {
				// £jaydsfld is loaded with the field's definition so its £jayfog format can be
				// tested below; for an unlisted name it keeps its earlier content and is not read.
				jayModule.£jaydsfld.eval(jayModule.£jayfldlst.get(index));
			}

			if (qPRO.qParms().gt(2) && programSupport.qBox(isBefore).eq("1")) {
				if (index.gt(0)) {
					jayModule.£jaynumbef.get(index).eval(fieldValue);
					// Fields whose £jayfog is D8*YYMD have the number converted to 8 digits with 0
					// decimals and edited with code X. Other fields are edited with code Q and
					// trimmed.
					if (jayModule.£jaydsfld.£jayfog.eq("D8*YYMD")) {
						jayModule.£jayvbef.get(index).eval(programSupport.qEditc(programSupport.qDec(programSupport.qBox(fieldValue), 8, 0), "X"));
					} else {
						jayModule.£jayvbef.get(index).eval(programSupport.qEditc(programSupport.qBox(fieldValue), "Q").qTrim());
					}
				}
			} else {
				if (index.gt(0)) {
					jayModule.£jaynumaft.get(index).eval(fieldValue);
					if (jayModule.£jaydsfld.£jayfog.eq("D8*YYMD")) {
						jayModule.£jayvaft.get(index).eval(programSupport.qEditc(programSupport.qDec(programSupport.qBox(fieldValue), 8, 0), "X"));
					} else {
						jayModule.£jayvaft.get(index).eval(programSupport.qEditc(programSupport.qBox(fieldValue), "Q").qTrim());
					}
				} else {
					angrIndex.eval(otherDs.£lou13onam.qLookup(fieldName, 1));
					if (angrIndex.gt(0)) {
						otherDs.£lou13onum.get(angrIndex).eval(fieldValue);
						otherDs.£lou13oval.get(angrIndex).eval(programSupport.qEditc(programSupport.qBox(fieldValue), "Q").qTrim());
						// In the generic table, commas in the edited text are turned into periods,
						// so an edited 1,5 is stored as 1.5. The field-list text copies above are
						// not translated.
						otherDs.£lou13oval.get(angrIndex).eval(programSupport.qXlate(",", ".", otherDs.£lou13oval.get(angrIndex)));
					} else {
						// As in SetValueProc, an unknown name takes the first blank-named slot;
						// with all 100 slots named, nothing is stored.
						degrIndex.eval(otherDs.£lou13onam.qLookup("", 1));
						if (degrIndex.gt(0)) {
							otherDs.£lou13onam.get(degrIndex).eval(fieldName);
							otherDs.£lou13oval.get(degrIndex).eval(programSupport.qEditc(programSupport.qBox(fieldValue), "Q").qTrim());
							otherDs.£lou13oval.get(degrIndex).eval(programSupport.qXlate(",", ".", otherDs.£lou13oval.get(degrIndex)));
							otherDs.£lou13onum.get(degrIndex).eval(fieldValue);
						}
					}
				}
			}
		}
	}

	@Inject
	public transient GetValueProc p_£lou13getval;

	public QCharacter p_£lou13getval(String fieldName, @Optional String isBefore) {
		if (p_£lou13getval == null) {
			p_£lou13getval = programSupport.bindProcedure(this, GetValueProc.class);
		}

		if (isBefore != null) {
			p_£lou13getval.qPRO.qParms().eval(2);
		} else {
			p_£lou13getval.qPRO.qParms().eval(1);
		}

		return p_£lou13getval.qExec(fieldName, isBefore);
	}

	@Procedure(name = "P_£LOU13GETVAL")
	protected class GetValueProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 2560)
		private QCharacter valueBuf;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		/**
		 * Reads from the same places the setters write: before array, after array, then the
		 * generic table. An unknown name on the after side yields blank text.
		 */
		public QCharacter qExec(String fieldName, @Optional String isBefore) {
			index.eval(lookupDs.£lou13lcampo.qLookup(fieldName, 1));
			if (qPRO.qParms().gt(1) && programSupport.qBox(isBefore).eq("1")) {
				if (index.gt(0)) {
					valueBuf.eval(jayModule.£jayvbef.get(index));
				}
			} else {
				if (index.gt(0)) {
					valueBuf.eval(jayModule.£jayvaft.get(index));
				} else {
					index.eval(otherDs.£lou13onam.qLookup(fieldName, 1));
					if (index.gt(0)) {
						valueBuf.eval(otherDs.£lou13oval.get(index));
					} else {
						valueBuf.eval("");
					}
				}
			}

			return valueBuf;
		}
	}

	@Inject
	public transient GetNumberProc p_£lou13getnum;

	public QDecimal p_£lou13getnum(String fieldName, @Optional String isBefore) {
		if (p_£lou13getnum == null) {
			p_£lou13getnum = programSupport.bindProcedure(this, GetNumberProc.class);
		}

		if (isBefore != null) {
			p_£lou13getnum.qPRO.qParms().eval(2);
		} else {
			p_£lou13getnum.qPRO.qParms().eval(1);
		}

		return p_£lou13getnum.qExec(fieldName, isBefore);
	}

	@Procedure(name = "P_£LOU13GETNUM")
	protected class GetNumberProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal numberBuf;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		/**
		 * Mirrors GetValueProc for numbers; the 21,6 buffer matches the generic numeric width, and
		 * an unknown name on the after side returns 0.
		 */
		public QDecimal qExec(String fieldName, @Optional String isBefore) {
			index.eval(lookupDs.£lou13lcampo.qLookup(fieldName, 1));
			if (qPRO.qParms().gt(1) && programSupport.qBox(isBefore).eq("1")) {
				if (index.gt(0)) {
					numberBuf.eval(jayModule.£jaynumbef.get(index));
				}
			} else {
				if (index.gt(0)) {
					numberBuf.eval(jayModule.£jaynumaft.get(index));
				} else {
					index.eval(otherDs.£lou13onam.qLookup(fieldName, 1));
					if (index.gt(0)) {
						numberBuf.eval(otherDs.£lou13onum.get(index));
					} else {
						numberBuf.eval(0);
					}
				}
			}

			return numberBuf;
		}
	}

	@Inject
	public transient SetSavedValueProc p_£lou13setvsav;

	public void p_£lou13setvsav(String fieldName, String fieldValue) {
		if (p_£lou13setvsav == null) {
			p_£lou13setvsav = programSupport.bindProcedure(this, SetSavedValueProc.class);
		}

		p_£lou13setvsav.qExec(fieldName, fieldValue);
	}

	@Procedure(name = "P_£LOU13SETVSAV")
	protected class SetSavedValueProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary angrIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		/**
		 * Saved values exist only for listed fields; an unknown name is ignored.
		 */
		public void qExec(String fieldName, String fieldValue) {
			index.eval(lookupDs.£lou13lcampo.qLookup(fieldName, 1));
			if (index.gt(0)) {
				jayModule.£jayvsav.get(index).eval(fieldValue);
			}
		}
	}

	@Inject
	public transient SetSavedNumberProc p_£lou13setnsav;

	public void p_£lou13setnsav(String fieldName, Double fieldValue) {
		if (p_£lou13setnsav == null) {
			p_£lou13setnsav = programSupport.bindProcedure(this, SetSavedNumberProc.class);
		}

		p_£lou13setnsav.qExec(fieldName, fieldValue);
	}

	@Procedure(name = "P_£LOU13SETNSAV")
	protected class SetSavedNumberProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary angrIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		/**
		 * The saved number is also edited with code Q into the saved text, so p_£lou13getvsav
		 * returns it as text. Unlike SetNumberProc, there is no D8*YYMD special case.
		 */
		public void qExec(String fieldName, Double fieldValue) {
			index.eval(lookupDs.£lou13lcampo.qLookup(fieldName, 1));
			if (index.gt(0)) {
				jayModule.£jaynumsav.get(index).eval(fieldValue);
				jayModule.£jayvsav.get(index).eval(programSupport.qEditc(programSupport.qBox(fieldValue), "Q").qTrim());
			} else {
				angrIndex.eval(otherDs.£lou13onam.qLookup(fieldName, 1));
			}
		}
	}

	@Inject
	public transient GetSavedValueProc p_£lou13getvsav;

	public QCharacter p_£lou13getvsav(String fieldName) {
		if (p_£lou13getvsav == null) {
			p_£lou13getvsav = programSupport.bindProcedure(this, GetSavedValueProc.class);
		}

		return p_£lou13getvsav.qExec(fieldName);
	}

	@Procedure(name = "P_£LOU13GETVSAV")
	protected class GetSavedValueProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 2560)
		private QCharacter valueBuf;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		/**
		 * Returns the saved text of a listed field.
		 */
		public QCharacter qExec(String fieldName) {
			index.eval(lookupDs.£lou13lcampo.qLookup(fieldName, 1));
			if (index.gt(0)) {
				valueBuf.eval(jayModule.£jayvsav.get(index));
			}

			return valueBuf;
		}
	}

	@Inject
	public transient GetSavedNumberProc p_£lou13getnsav;

	public QDecimal p_£lou13getnsav(String fieldName) {
		if (p_£lou13getnsav == null) {
			p_£lou13getnsav = programSupport.bindProcedure(this, GetSavedNumberProc.class);
		}

		return p_£lou13getnsav.qExec(fieldName);
	}

	@Procedure(name = "P_£LOU13GETNSAV")
	protected class GetSavedNumberProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal numberBuf;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		/**
		 * Returns the saved number of a listed field.
		 */
		public QDecimal qExec(String fieldName) {
			index.eval(lookupDs.£lou13lcampo.qLookup(fieldName, 1));
			if (index.gt(0)) {
				numberBuf.eval(jayModule.£jaynumsav.get(index));
			}

			return numberBuf;
		}
	}

	@Inject
	public transient SetErrorProc p_£lou13seterr;

	/**
	 * Resolves a message from fileName, messageField and variable, then records it against
	 * fieldName, or as the general message when fieldName is blank or unlisted. level defaults to
	 * 80 when omitted.
	 */
	public void p_£lou13seterr(String fieldName, String fileName, String messageField, String variable, @Optional String level) {
		if (p_£lou13seterr == null) {
			p_£lou13seterr = programSupport.bindProcedure(this, SetErrorProc.class);
		}

		if (level != null) {
			p_£lou13seterr.qPRO.qParms().eval(5);
		} else {
			p_£lou13seterr.qPRO.qParms().eval(4);
		}

		p_£lou13seterr.qExec(fieldName, fileName, messageField, variable, level);
	}

	@Procedure(name = "P_£LOU13SETERR")
	protected class SetErrorProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3IVO ivoModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule baseModule;

		@Inject
		private ua3DMS dmsModule;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(length = 12)
		private QCharacter errorFile;

		@DataDef(length = 2)
		private QCharacter errorLevel;

		public void qExec(String fieldName, String fileName, String messageField, String variable, @Optional String level) {
			// More than four parameters means the caller passed level.
			if (qPRO.qParms().gt(4)) {
				errorLevel.eval(level);
			} else {
				errorLevel.eval("80");
			}

			errorFile.eval(fileName);

			// A file name starting with VO is resolved through ivoModule with function DEC, using
			// the name from character 3 on. Its output text is put in £dmste, where the code below
			// reads every branch's text.
			if (errorFile.qSubst(1, 2).eq("VO")) {
				ivoModule.£ivofu.eval("DEC");
				ivoModule.£ivome.eval("   ");
				ivoModule.£ivodsi.£ivonm.eval(errorFile.qSubst(3));
				ivoModule.£ivodsi.£ivoci.eval(messageField);
				ivoModule.£ivodsi.£ivoin.eval(variable);
				ivoModule.£ivo();
				dmsModule.£dmste.eval(ivoModule.£ivodso.£ivodo);
			} else {
				// A leading ME is removed before the name is used as the message file, so MEXYZ
				// becomes XYZ.
				if (errorFile.qSubst(1, 2).eq("ME")) {
					errorFile.eval(errorFile.qSubst(3));
				}
				// Three cases are handled. A message id is fetched from the file through £dmsg
				// with £dmsaz 7. With no id, a non-blank variable is used as the text itself. With
				// neither, message JA00031 from MSGJA is used.
				if (programSupport.qBox(messageField).ne("")) {
					dmsModule.£dmsaz.eval("7");
					dmsModule.£dmsme.eval(messageField);
					dmsModule.£dmsfi.eval(errorFile);
					dmsModule.£dmsva.eval(variable);
					dmsModule.£dmsg();
				} else {
					if (programSupport.qBox(variable).ne("")) {
						dmsModule.£dmste.eval(variable);
					} else {
						dmsModule.£dmsaz.eval("7");
						dmsModule.£dmsme.eval("JA00031");
						dmsModule.£dmsfi.eval("MSGJA");
						dmsModule.£dmsva.eval("");
						dmsModule.£dmsg();
					}
				}
			}

			// A blank field name skips the lookup, so the message is stored as the general one.
			if (programSupport.qBox(fieldName).ne("")) {
				index.eval(lookupDs.£lou13lcampo.qLookup(fieldName, 1));
			} else {
				index.eval(0);
			}

			if (index.gt(0)) {
				jayModule.£jayflderr.get(index).eval(dmsModule.£dmste);
				jayModule.£jayflderrlev.get(index).eval(errorLevel);
				// Levels compare as two-character text, so 80 or 70 raises the flags and 50 does
				// not. A field error raises both £jayfld35 and £jay35.
				if (errorLevel.ge("70")) {
					jayModule.£jayfld35.eval("1");
					jayModule.£jay35.eval("1");
				}
			} else {
				// The general message is the two-character level followed by the text, for example
				// 80 and then the message. Here only £jay35 is raised.
				jayModule.£jayms.eval(errorLevel.s() + dmsModule.£dmste.s());
				if (errorLevel.ge("70")) {
					jayModule.£jay35.eval("1");
				}
			}
		}
	}

	@Inject
	public transient GetErrorProc p_£lou13geterr;

	/**
	 * Returns a field's error text, or the general message for a blank name, and writes the level
	 * into the optional level argument when it is passed.
	 */
	public QCharacter p_£lou13geterr(String fieldName, @Optional QCharacter level) {
		if (p_£lou13geterr == null) {
			p_£lou13geterr = programSupport.bindProcedure(this, GetErrorProc.class);
		}

		if (level != null) {
			p_£lou13geterr.qPRO.qParms().eval(2);
		} else {
			p_£lou13geterr.qPRO.qParms().eval(1);
		}

		return p_£lou13geterr.qExec(fieldName, level);
	}

	@Procedure(name = "P_£LOU13GETERR")
	protected class GetErrorProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule baseModule;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(length = 256)
		private QCharacter messageText;

		@DataDef(length = 2)
		private QCharacter errorLevel;

		public QCharacter qExec(String fieldName, @Optional QCharacter level) {
			// Cleared first, so an unlisted field name returns blank text.
			messageText.clear();
			if (programSupport.qBox(fieldName).ne("")) {
				index.eval(lookupDs.£lou13lcampo.qLookup(fieldName, 1));
				if (index.gt(0)) {
					messageText.eval(jayModule.£jayflderr.get(index));
					errorLevel.eval(jayModule.£jayflderrlev.get(index));
				}
			} else {
				// The general message is loaded into £jaxdsmsg, and its text and level are taken
				// from that structure's £jaxmtxt and £jaxmliv.
				jaxModule.£jaxdsmsg.eval(jayModule.£jayms);
				messageText.eval(jaxModule.£jaxdsmsg.£jaxmtxt);
				errorLevel.eval(jaxModule.£jaxdsmsg.£jaxmliv);
			}
			// The level is written back only when the caller passed the argument, because level is
			// null otherwise.
			if (qPRO.qParms().gt(1)) {
				level.eval(errorLevel);
			}

			return messageText;
		}
	}

	/**
	 * Runs before _main and loads the caller's setup, line, generic data, message and flags into
	 * the structures the procedures work on.
	 */
	@PreMain
	public void _entry() {
		jayModule.£jaydssetup.eval(dsSetup);
		jayModule.£jaydsline.eval(dsLine);
		otherDs.£lou13oth.eval(otherEntries);
		jayModule.£jayms.eval(message);
		jayModule.£jay35.eval(flag35);
		jayModule.£jayfld35.eval(fieldFlag35);
	}

	/**
	 * Runs after _main and copies the same six items back in the same pairs, so changes made
	 * during the call reach the caller.
	 */
	@PostMain
	public void _exit() {
		dsSetup.eval(jayModule.£jaydssetup);
		dsLine.eval(jayModule.£jaydsline);
		otherEntries.eval(otherDs.£lou13oth);
		message.eval(jayModule.£jayms);
		flag35.eval(jayModule.£jay35);
		fieldFlag35.eval(jayModule.£jayfld35);
	}

	/**
	 * Dispatches on the function code. Codes other than the four listed do only the lookup
	 * refresh, and INIT and AFTER reach empty methods.
	 */
	@Main
	public void _main() {
		// Must run first so name lookups see the field list passed in this call.
		imp0();
		if (function.eq("SETUP")) {
			fsetup();
		} else if (function.eq("INIT")) {
			finit();
		} else if (function.eq("LOAD")) {
			fload();
		} else if (function.eq("AFTER")) {
			fafter();
		}
	}

	public void £lou13_imp0() {
		lookupDs.£lou13lookfld.eval(jayModule.£jayfldlst);
	}

	/**
	 * Fills stamp-type fields as after values for the current line, driven by each work record's
	 * £lou13tpc code and the line operation £jayop.
	 */
	public void £lou13_fupd() {
		loopIndex.eval(1);
		// Walks from entry 1 and stops at the 300-entry end, at the first blank entry, or when
		// qRunnable turns false.
		while (programSupport.qRunnable() && (loopIndex.le(programSupport.qElem(fields)) && !fields.get(loopIndex).eq(""))) {
			fieldDs.eval(fields.get(loopIndex));
			if (fieldDs.£lou13tpc.ne("")) {
				// £g54() runs once per coded field, before the checks, so £g54dt and £g54hr are
				// read fresh.
				g54Module.£g54();
				if ((jayModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("DI")) || ((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("DM"))) {
					p_£lou13setnum(fieldDs.£lou13fnm.s(), g54Module.£g54dt.d(), null);
				}
				if ((jayModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("OI")) || ((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("OM"))) {
					p_£lou13setnum(fieldDs.£lou13fnm.s(), g54Module.£g54hr.d(), null);
				}
				// UA and GA apply whatever the operation. U codes store muModule.£pdsnu and G
				// codes store £pdsnp, both as after text.
				if (fieldDs.£lou13tpc.eq("UA") || (jayModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("UI")) || ((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("UM"))) {
					p_£lou13setval(fieldDs.£lou13fnm.s(), muModule.£pdsnu.s(), null);
				}
				if (fieldDs.£lou13tpc.eq("GA") || (jayModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("GI")) || ((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("GM"))) {
					p_£lou13setval(fieldDs.£lou13fnm.s(), muModule.£mu_£pds_1.£pdsnp.s(), null);
				}
			}
			loopIndex.eval(loopIndex.i() + 1);
		}
	}

	/**
	 * Applies the non-blank attributes of each work record to the matching £jayfldlst entry, then
	 * refreshes lookupDs from the changed list.
	 */
	public void £lou13_cset() {
		loopIndex.eval(1);
		while (programSupport.qRunnable() && (loopIndex.le(programSupport.qElem(fields)) && !fields.get(loopIndex).eq(""))) {
			fieldDs.eval(fields.get(loopIndex));
			// Work records whose name is not in the field list are skipped.
			fieldIndex.eval(lookupDs.£lou13lcampo.qLookup(fieldDs.£lou13fnm, 1));
			if (fieldIndex.gt(0)) {
				jayModule.£jaydsfld.eval(jayModule.£jayfldlst.get(fieldIndex));

				if (fieldDs.£lou13fio.ne("")) {
					jayModule.£jaydsfld.£jayfio.eval(fieldDs.£lou13fio);
				}
				if (fieldDs.£lou13fob.ne("")) {
					// A blank attribute means leave it unchanged, so clearing is requested with a
					// letter: N clears £jayfob, and A clears £jayfnt and £jayfnc.
					if (fieldDs.£lou13fob.eq("N")) {
						jayModule.£jaydsfld.£jayfob.eval(" ");
					} else {
						jayModule.£jaydsfld.£jayfob.eval(fieldDs.£lou13fob);
					}
				}
				if (fieldDs.£lou13fnt.ne("")) {
					// B maps to 1 and C to 2; any other letter leaves £jayfnt unchanged.
					if (fieldDs.£lou13fnt.eq("A")) {
						jayModule.£jaydsfld.£jayfnt.eval(" ");
					} else if (fieldDs.£lou13fnt.eq("B")) {
						jayModule.£jaydsfld.£jayfnt.eval("1");
					} else if (fieldDs.£lou13fnt.eq("C")) {
						jayModule.£jaydsfld.£jayfnt.eval("2");
					}
				}
				if (fieldDs.£lou13fnc.ne("")) {
					// Only A and B are mapped here; C or any other letter leaves £jayfnc
					// unchanged.
					if (fieldDs.£lou13fnc.eq("A")) {
						jayModule.£jaydsfld.£jayfnc.eval(" ");
					} else if (fieldDs.£lou13fnc.eq("B")) {
						jayModule.£jaydsfld.£jayfnc.eval("1");
					}
				}
				if (fieldDs.£lou13ffm.ne("")) {
					jayModule.£jaydsfld.£jayffm.eval(fieldDs.£lou13ffm);
				}
				if (fieldDs.£lou13fog.ne("")) {
					jayModule.£jaydsfld.£jayfog.eval(fieldDs.£lou13fog);
				}
				// Unlike the other attributes, £jayfar is copied even when blank, so a record
				// without a value clears it.
				jayModule.£jaydsfld.£jayfar.eval(fieldDs.£lou13far);
				if (fieldDs.£lou13fdv.ne("")) {
					jayModule.£jaydsfld.£jayfdv.eval(fieldDs.£lou13fdv);
				}
				// The edited definition is written back to the same slot it was read from.
				jayModule.£jayfldlst.get(fieldIndex).eval(jayModule.£jaydsfld);
			}
			loopIndex.eval(loopIndex.i() + 1);
		}
		// Refreshed because the loop changed £jayfldlst, which lookupDs mirrors.
		lookupDs.£lou13lookfld.eval(jayModule.£jayfldlst);
	}

	public void £inizi() {
	}

	public void imp0() {
		£lou13_imp0();
	}

	/**
	 * Loads the fixed workFields records into the work list and applies them to the field
	 * definitions.
	 */
	public void fsetup() {
		fields.eval(workFields);
		£lou13_cset();
	}

	public void finit() {

	}

	/**
	 * Fills stamp-type fields for the current line from the work list in fields.
	 */
	public void fload() {
		£lou13_fupd();
	}

	public void fafter() {

	}

	/**
	 * Generic data for names outside the field list. Each of the 100 elements holds a 10-character
	 * name, a 2560-character text value and a 21-digit number with 6 decimals. Their sizes, 10 +
	 * 2560 + 21, add up to the 2591-character element.
	 */
	public static class OtherDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Dati generici
		@DataDef(dimension = 100, length = 2591)
		public QArray<QCharacter> £lou13oth;

		// Nomi dei dati generici
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "£lou13oth", position = 1)
		public QArray<QCharacter> £lou13onam;

		// Valori dei dati generici non numerici
		@DataDef(dimension = 100, length = 2560)
		@Overlay(name = "£lou13oth")
		public QArray<QCharacter> £lou13oval;

		// Valori dei dati generici numerici
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "£lou13oth")
		public QArray<QDecimal> £lou13onum;
	}

	/**
	 * Mirror of £jayfldlst: each 100-character entry starts with the 10-character name used by
	 * every lookup, and the other 90 characters make up £lou13laltro.
	 */
	public static class LookupDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Elenco di tutti i campi
		@DataDef(dimension = 300, length = 100)
		public QArray<QCharacter> £lou13lookfld;

		// Nomi di tutti i campi
		@DataDef(dimension = 300, length = 10)
		@Overlay(name = "£lou13lookfld", position = 1)
		public QArray<QCharacter> £lou13lcampo;

		// Altri dati di tutti i campi
		@DataDef(dimension = 300, length = 90)
		@Overlay(name = "£lou13lookfld")
		public QArray<QCharacter> £lou13laltro;
	}

	/**
	 * Layout of one work record. The fields total 87 of the 100 characters; £lou13tpc drives the
	 * stamping in £lou13_fupd, and the others feed £lou13_cset.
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
}
