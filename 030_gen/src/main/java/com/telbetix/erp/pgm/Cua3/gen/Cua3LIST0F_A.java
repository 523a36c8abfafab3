/*
 * Runs as a callable program driven by a function code. _entry first copies the caller's setup,
 * line, other-value and message buffers into module state; _main dispatches SETUP, INIT, LOAD,
 * AFTER or AUTOENTER; _exit copies the state back. Field values are read and written by name
 * through the P_£LOU13 procedures, which search £jayenm, then the field list mirrored in
 * louDsFieldLookup, then the 100 free-form slots of louDsOther, each with separate before, after
 * and saved copies. SETUP reads chained configuration records through ritesModule and marks which
 * list fields carry flags. LOAD fills defaults and draws a new id, and AFTER checks ranges and
 * hands the record to a configured program in two passes.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.dispatch.gen.ListDataModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program fields keep their values between calls handled by this instance, so values computed in
 * SETUP (fields, specialProgram, headerValues, yearDs, object) are what INIT, LOAD and AFTER later
 * read.
 */
@Program(name = "C£LIST0F_A")
public class Cua3LIST0F_A extends RPJProgram {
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
	private UserInterfaceBase uiBufferModule;

	@Inject
	private PromptInquiryC uiCodeModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private FieldSchemaModule jayModule;

	@Inject
	private ua3TNU numberModule;

	@Inject
	private ua3G28 g28Module;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3V5 v5Module;

	@Inject
	private ListDataModule cua3Module;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3SAG sagModule;

	/**
	 * Keyed data set used only by fload to test whether a freshly numbered id already has a
	 * record.
	 */
	protected transient QKSDataSet<Cua3LIST4L> c£list4;

	// ---------------
	// Parameters definition
	// --

	@Entry
	public QData[] _params() {
		// Order of the entry parameters; several entries are jayModule arrays bound directly, so
		// the caller's field list and value arrays are the same storage the procedures below read
		// and write, while the remaining entries are copied in and out by _entry and _exit.
		return new QData[] { function, messageId, dsSetup, jayModule.£jayfldlst, dsLine, jayModule.£jayvsav,
				jayModule.£jaynumsav, jayModule.£jayvbef, jayModule.£jaynumbef, jayModule.£jayvaft,
				jayModule.£jaynumaft, otherBuffers, message, flag35, fieldFlag35, jayModule.£jayflderrlev,
				jayModule.£jayflderr, parameters, jayModule.£jaysealst, jayModule.£jayvsave,
				jayModule.£jayvbefe, jayModule.£jayvafte, jayModule.£jayenm };
	}

	// ---------------
	// Procedures
	// --

	@Procedure(name = "P_£LOU13SETVAL")
	protected class P_ua3LOU13SETVAL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Index into the shared arrays; qLookup returns 0 when the name is absent, so every branch
		 * tests gt(0) before indexing.
		 */
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary i;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary x;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary y;

		/**
		 * Stores a text value by name, trying three places in turn: £jayenm entries, then the
		 * field list, then the free-form slots. The before copy is chosen only when the caller
		 * really passed a third argument (qParms above 2) and it is "1"; otherwise the after copy
		 * is written.
		 */
		public void qExec(String name, String value, @Optional String before) {
			i.eval(jayModule.£jayenm.qLookup(name));
			if (i.gt(0)) {
				// The parameter-count test comes first because an omitted optional argument must
				// not be read; the proxy sets the count to 2 when before is null.
				if (qPRO.qParms().gt(2) && qRPJ.qBox(before).eq("1")) {
					jayModule.£jayvbefe.get(i).eval(value);
				} else {
					jayModule.£jayvafte.get(i).eval(value);
				}
			} else {
				// Names not in £jayenm are looked up in the first 10 characters of each field-list
				// entry, refreshed from £jayfldlst by £lou13_imp0 and £lou13_cset.
				i.eval(louDsFieldLookup.£lou13lcampo.qLookup(name));
				// A before value for a name that is not in the field list is dropped: the
				// free-form slots only hold after values.
				if (qPRO.qParms().gt(2) && qRPJ.qBox(before).eq("1")) {
					if (i.gt(0)) {
						jayModule.£jayvbef.get(i).eval(value);
					}
				} else {
					if (i.gt(0)) {
						jayModule.£jayvaft.get(i).eval(value);
					} else {
						// Search starts at slot 1 and finds the first slot whose name matches, so
						// a name is stored once and later writes overwrite it.
						x.eval(louDsOther.£lou13onam.qLookup(name, 1));
						if (x.gt(0)) {
							louDsOther.£lou13oval.get(x).eval(value);
							// Text stored in a free-form slot resets its numeric copy to 0, so a
							// later P_£LOU13GETNUM on the same name returns 0 rather than a stale
							// number.
							louDsOther.£lou13onum.get(x).eval(0);
						} else {
							// A new name claims the first slot whose name is blank; when all 100
							// slots are taken the value is not stored and no error is raised.
							y.eval(louDsOther.£lou13onam.qLookup("", 1));
							if (y.gt(0)) {
								louDsOther.£lou13onam.get(y).eval(name);
								louDsOther.£lou13oval.get(y).eval(value);
								louDsOther.£lou13onum.get(y).eval(0);
							}
						}
					}
				}
			}
		}
	}

	@Procedure(name = "P_£LOU13SETNUM")
	protected class P_ua3LOU13SETNUM {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary i;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary x;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary y;

		/**
		 * Stores a number by name in the numeric array and also keeps an edited text form of it in
		 * the matching text array, so both getters agree. Unlike the text setter it does not
		 * consult £jayenm.
		 */
		public void qExec(String name, Double number, @Optional String before) {
			i.eval(louDsFieldLookup.£lou13lcampo.qLookup(name));
			if (i.gt(0)) {
				// Loads the field's definition so its £jayfog format can choose the text editing
				// below.
				jayModule.£jaydsfld.eval(jayModule.£jayfldlst.get(i));
			}
			if (qPRO.qParms().gt(2) && qRPJ.qBox(before).eq("1")) {
				if (i.gt(0)) {
					jayModule.£jaynumbef.get(i).eval(number);
					// For a D8*YYMD field the number is cut to 8 digits with no decimals and
					// edited with code X, giving the plain digit string with leading zeros kept.
					if (jayModule.£jaydsfld.£jayfog.eq("D8*YYMD")) {
						jayModule.£jayvbef.get(i).eval(qRPJ.qEditc(qRPJ.qDec(qRPJ.qBox(number), 8, 0), "X"));
					} else {
						// Other numbers use edit code Q and are trimmed, so the text form carries
						// no padding.
						jayModule.£jayvbef.get(i).eval(qRPJ.qEditc(qRPJ.qBox(number), "Q").qTrim());
					}
				}
			} else {
				if (i.gt(0)) {
					jayModule.£jaynumaft.get(i).eval(number);
					if (jayModule.£jaydsfld.£jayfog.eq("D8*YYMD")) {
						jayModule.£jayvaft.get(i).eval(qRPJ.qEditc(qRPJ.qDec(qRPJ.qBox(number), 8, 0), "X"));
					} else {
						jayModule.£jayvaft.get(i).eval(qRPJ.qEditc(qRPJ.qBox(number), "Q").qTrim());
					}
				} else {
					x.eval(louDsOther.£lou13onam.qLookup(name, 1));
					if (x.gt(0)) {
						louDsOther.£lou13onum.get(x).eval(number);
						louDsOther.£lou13oval.get(x).eval(qRPJ.qEditc(qRPJ.qBox(number), "Q").qTrim());
						// Commas produced by editing are turned into periods in the free-form
						// text, which P_£LOU13GETVAL then returns as-is.
						louDsOther.£lou13oval.get(x).eval(qRPJ.qXlate(",", ".", louDsOther.£lou13oval.get(x)));
					} else {
						y.eval(louDsOther.£lou13onam.qLookup("", 1));
						if (y.gt(0)) {
							louDsOther.£lou13onam.get(y).eval(name);
							louDsOther.£lou13oval.get(y).eval(qRPJ.qEditc(qRPJ.qBox(number), "Q").qTrim());
							louDsOther.£lou13oval.get(y).eval(qRPJ.qXlate(",", ".", louDsOther.£lou13oval.get(y)));
							louDsOther.£lou13onum.get(y).eval(number);
						}
					}
				}
			}
		}
	}

	@Procedure(name = "P_£LOU13GETVAL")
	protected class P_ua3LOU13GETVAL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 30000, varying = true)
		private QCharacter value;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary i;

		/**
		 * Mirrors P_£LOU13SETVAL: £jayenm first, then the field list, then the free-form slots.
		 * The before copy is used only when a second argument was passed (qParms above 1) and
		 * equals "1".
		 */
		public QCharacter qExec(String name, @Optional String before) {
			i.eval(jayModule.£jayenm.qLookup(name));
			if (i.gt(0)) {
				// The value field persists between calls of this procedure instance, so it is
				// overwritten in each branch that finds the name.
				if (qPRO.qParms().gt(1) && qRPJ.qBox(before).eq("1")) {
					value.eval(jayModule.£jayvbefe.get(i));
				} else {
					value.eval(jayModule.£jayvafte.get(i));
				}
			} else {
				i.eval(louDsFieldLookup.£lou13lcampo.qLookup(name));
				if (qPRO.qParms().gt(1) && qRPJ.qBox(before).eq("1")) {
					if (i.gt(0)) {
						value.eval(jayModule.£jayvbef.get(i));
					}
				} else {
					if (i.gt(0)) {
						value.eval(jayModule.£jayvaft.get(i));
					} else {
						// Only after values are searched in the free-form slots; before values
						// never reach them.
						i.eval(louDsOther.£lou13onam.qLookup(name, 1));
						if (i.gt(0)) {
							value.eval(louDsOther.£lou13oval.get(i));
						} else {
							// An unknown name returns an empty string, which callers such as fload
							// use to decide whether a default is needed.
							value.eval("");
						}
					}
				}
			}
			return value;
		}
	}

	@Procedure(name = "P_£LOU13GETNUM")
	protected class P_ua3LOU13GETNUM {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal number;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary i;

		/**
		 * Reads a number by name from the field list or the free-form slots; £jayenm is not
		 * searched. The result has 21 digits with 6 decimals.
		 */
		public QDecimal qExec(String name, @Optional String before) {
			// One lookup serves both paths; the free-form search only happens on the after path
			// when the field list has no match.
			i.eval(louDsFieldLookup.£lou13lcampo.qLookup(name));
			if (qPRO.qParms().gt(1) && qRPJ.qBox(before).eq("1")) {
				if (i.gt(0)) {
					number.eval(jayModule.£jaynumbef.get(i));
				}
			} else {
				if (i.gt(0)) {
					number.eval(jayModule.£jaynumaft.get(i));
				} else {
					i.eval(louDsOther.£lou13onam.qLookup(name, 1));
					if (i.gt(0)) {
						number.eval(louDsOther.£lou13onum.get(i));
					} else {
						// A name found nowhere yields 0, so rverval treats a missing value the
						// same as zero.
						number.eval(0);
					}
				}
			}
			return number;
		}
	}

	@Procedure(name = "P_£LOU13SETVSAV")
	protected class P_ua3LOU13SETVSAV {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary i;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary x;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary y;

		/**
		 * Writes the saved text copy: £jayvsave for names in £jayenm, £jayvsav for names in the
		 * field list. Names found in neither are ignored.
		 */
		public void qExec(String name, String value) {
			i.eval(jayModule.£jayenm.qLookup(name));
			if (i.gt(0)) {
				jayModule.£jayvsave.get(i).eval(value);
			} else {
				i.eval(louDsFieldLookup.£lou13lcampo.qLookup(name));
				if (i.gt(0)) {
					jayModule.£jayvsav.get(i).eval(value);
				}
			}
		}
	}

	@Procedure(name = "P_£LOU13SETNSAV")
	protected class P_ua3LOU13SETNSAV {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary i;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary x;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary y;

		/**
		 * Writes the saved number and its Q-edited text form for a field-list name.
		 */
		public void qExec(String name, Double number) {
			i.eval(louDsFieldLookup.£lou13lcampo.qLookup(name));
			if (i.gt(0)) {
				jayModule.£jaynumsav.get(i).eval(number);
				jayModule.£jayvsav.get(i).eval(qRPJ.qEditc(qRPJ.qBox(number), "Q").qTrim());
			} else {
				x.eval(louDsOther.£lou13onam.qLookup(name, 1));
			}
		}
	}

	@Procedure(name = "P_£LOU13GETVSAV")
	protected class P_ua3LOU13GETVSAV {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 30000, varying = true)
		private QCharacter value;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary i;

		/**
		 * Returns the saved text, searching £jayenm first and the field list second.
		 */
		public QCharacter qExec(String name) {
			i.eval(jayModule.£jayenm.qLookup(name));
			if (i.gt(0)) {
				value.eval(jayModule.£jayvsave.get(i));
			} else {
				i.eval(louDsFieldLookup.£lou13lcampo.qLookup(name));
				if (i.gt(0)) {
					value.eval(jayModule.£jayvsav.get(i));
				}
			}
			return value;
		}
	}

	@Procedure(name = "P_£LOU13GETNSAV")
	protected class P_ua3LOU13GETNSAV {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal number;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary i;

		/**
		 * Returns the saved number for a field-list name.
		 */
		public QDecimal qExec(String name) {
			i.eval(louDsFieldLookup.£lou13lcampo.qLookup(name));
			if (i.gt(0)) {
				number.eval(jayModule.£jaynumsav.get(i));
			}
			return number;
		}
	}

	@Procedure(name = "P_£LOU13SETERR")
	protected class P_ua3LOU13SETERR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3IVO ivoModule;

		@Inject
		private ua3DMS dmsModule;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary i;

		@DataDef(length = 12)
		private QCharacter fileName;

		@DataDef(length = 2)
		private QCharacter levelCode;

		/**
		 * Records an error either against a named field or as the general message. The level
		 * defaults to "80" when the fifth argument is omitted (qParms not above 4), and a level of
		 * "70" or more also raises the error flags.
		 */
		public void qExec(String name, String file, String message, String variable, @Optional String level) {
			if (qPRO.qParms().gt(4)) {
				levelCode.eval(level);
			} else {
				levelCode.eval("80");
			}
			fileName.eval(file);
			// A file name starting with VO sends the message through ivoModule with function DEC,
			// passing the rest of the name as £ivonm; the text returned in £ivodo becomes the
			// message text.
			if (fileName.qSubst(1, 2).eq("VO")) {
				ivoModule.£ivofu.eval("DEC");
				ivoModule.£ivome.eval("   ");
				ivoModule.£ivodsi.£ivonm.eval(fileName.qSubst(3));
				ivoModule.£ivodsi.£ivoci.eval(message);
				ivoModule.£ivodsi.£ivoin.eval(variable);
				ivoModule.£ivo();
				// The other branches also leave their message text in dmsModule.£dmste, which is
				// what the steps below store.
				dmsModule.£dmste.eval(ivoModule.£ivodso.£ivodo);
			} else {
				// An ME prefix is removed, so the rest of the name is used as the message file.
				if (fileName.qSubst(1, 2).eq("ME")) {
					fileName.eval(fileName.qSubst(3));
				}
				// A message id is resolved through dmsModule with £dmsaz 7; with no id, a
				// non-blank variable is used verbatim as the text, and with neither, message
				// JA00031 from MSGJA is used.
				if (qRPJ.qBox(message).ne("")) {
					dmsModule.£dmsaz.eval("7");
					dmsModule.£dmsme.eval(message);
					dmsModule.£dmsfi.eval(fileName);
					dmsModule.£dmsva.eval(variable);
					dmsModule.£dmsg();
				} else {
					if (qRPJ.qBox(variable).ne("")) {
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
			// A blank name skips the lookup so the error goes to the general message.
			if (qRPJ.qBox(name).ne("")) {
				i.eval(louDsFieldLookup.£lou13lcampo.qLookup(name));
			} else {
				i.eval(0);
			}
			if (i.gt(0)) {
				jayModule.£jayflderr.get(i).eval(dmsModule.£dmste);
				jayModule.£jayflderrlev.get(i).eval(levelCode);
				// Levels compare as two-character text, so "80" and "70" set both flags while "40"
				// only records the text and level.
				if (levelCode.ge("70")) {
					jayModule.£jayfld35.eval("1");
					jayModule.£jay35.eval("1");
				}
			} else {
				// The general message holds the two-character level followed by the text, so a
				// level of 80 and text T give "80T"; P_£LOU13GETERR splits it again through
				// £jaxdsmsg.
				jayModule.£jayms.eval(levelCode.s() + dmsModule.£dmste.s());
				if (levelCode.ge("70")) {
					jayModule.£jay35.eval("1");
				}
			}
		}
	}

	@Procedure(name = "P_£LOU13GETERR")
	protected class P_ua3LOU13GETERR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3DMS dmsModule;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary i;

		@DataDef(length = 256)
		private QCharacter workText;

		@DataDef(length = 2)
		private QCharacter workCode2;

		/**
		 * Returns the error text for a field, or for the general message when the name is blank,
		 * and passes the level back through the optional second argument.
		 */
		public QCharacter qExec(String name, @Optional QCharacter level) {
			// Clearing first means a name not in the field list returns blanks.
			workText.clear();
			if (qRPJ.qBox(name).ne("")) {
				i.eval(louDsFieldLookup.£lou13lcampo.qLookup(name));
				if (i.gt(0)) {
					workText.eval(jayModule.£jayflderr.get(i));
					workCode2.eval(jayModule.£jayflderrlev.get(i));
				}
			} else {
				// The general message is laid into £jaxdsmsg so its text and level parts can be
				// read separately.
				jaxModule.£jaxdsmsg.eval(jayModule.£jayms);
				workText.eval(jaxModule.£jaxdsmsg.£jaxmtxt);
				workCode2.eval(jaxModule.£jaxdsmsg.£jaxmliv);
			}
			// The level is written only when the caller supplied the second argument, because
			// level is null otherwise.
			if (qPRO.qParms().gt(1)) {
				level.eval(workCode2);
			}
			return workText;
		}
	}

	// ---------------
	// Procedures proxies
	// --

	@Inject
	public transient P_ua3LOU13SETVAL p_£lou13setval;

	/**
	 * Each proxy field holds one bound procedure instance; the matching p_ method binds it on
	 * first use and reuses it, so the procedure's working fields persist across calls.
	 */
	@Inject
	public transient P_ua3LOU13SETNUM p_£lou13setnum;

	@Inject
	public transient P_ua3LOU13GETVAL p_£lou13getval;

	@Inject
	public transient P_ua3LOU13GETNUM p_£lou13getnum;

	@Inject
	public transient P_ua3LOU13SETVSAV p_£lou13setvsav;

	@Inject
	public transient P_ua3LOU13SETNSAV p_£lou13setnsav;

	@Inject
	public transient P_ua3LOU13GETVSAV p_£lou13getvsav;

	@Inject
	public transient P_ua3LOU13GETNSAV p_£lou13getnsav;

	@Inject
	public transient P_ua3LOU13SETERR p_£lou13seterr;

	@Inject
	public transient P_ua3LOU13GETERR p_£lou13geterr;

	/**
	 * Binds the procedure once, then sets the parameter count from whether the optional argument
	 * is null, which is what the procedure's qParms test reads. Example: before null gives count
	 * 2, so the after copy is written even if a later check would see "1".
	 */
	public void p_£lou13setval(String name, String value, @Optional String before) {
		if (this.p_£lou13setval == null) {
			this.p_£lou13setval = (P_ua3LOU13SETVAL) this.qRPJ.bindProcedure(this, P_ua3LOU13SETVAL.class);
		}

		// Three counts for the three arguments; with two the before argument is never inspected.
		if (before != null) {
			this.p_£lou13setval.qPRO.qParms().eval(3);
		} else {
			this.p_£lou13setval.qPRO.qParms().eval(2);
		}

		this.p_£lou13setval.qExec(name, value, before);
	}

	public void p_£lou13setnum(String name, Double number, @Optional String before) {
		if (this.p_£lou13setnum == null) {
			this.p_£lou13setnum = (P_ua3LOU13SETNUM) this.qRPJ.bindProcedure(this, P_ua3LOU13SETNUM.class);
		}

		if (before != null) {
			this.p_£lou13setnum.qPRO.qParms().eval(3);
		} else {
			this.p_£lou13setnum.qPRO.qParms().eval(2);
		}

		this.p_£lou13setnum.qExec(name, number, before);
	}

	/**
	 * Getters have one fixed argument, so the counts are 2 and 1 instead of 3 and 2.
	 */
	public QCharacter p_£lou13getval(String name, @Optional String before) {
		if (this.p_£lou13getval == null) {
			this.p_£lou13getval = (P_ua3LOU13GETVAL) this.qRPJ.bindProcedure(this, P_ua3LOU13GETVAL.class);
		}

		if (before != null) {
			this.p_£lou13getval.qPRO.qParms().eval(2);
		} else {
			this.p_£lou13getval.qPRO.qParms().eval(1);
		}

		return this.p_£lou13getval.qExec(name, before);
	}

	public QDecimal p_£lou13getnum(String name, @Optional String before) {
		if (this.p_£lou13getnum == null) {
			this.p_£lou13getnum = (P_ua3LOU13GETNUM) this.qRPJ.bindProcedure(this, P_ua3LOU13GETNUM.class);
		}

		if (before != null) {
			this.p_£lou13getnum.qPRO.qParms().eval(2);
		} else {
			this.p_£lou13getnum.qPRO.qParms().eval(1);
		}

		return this.p_£lou13getnum.qExec(name, before);
	}

	/**
	 * Procedures with no optional argument only need binding; their qParms is not consulted.
	 */
	public void p_£lou13setvsav(String name, String value) {
		if (this.p_£lou13setvsav == null) {
			this.p_£lou13setvsav = (P_ua3LOU13SETVSAV) this.qRPJ.bindProcedure(this, P_ua3LOU13SETVSAV.class);
		}

		this.p_£lou13setvsav.qExec(name, value);
	}

	public void p_£lou13setnsav(String name, Double number) {
		if (this.p_£lou13setnsav == null) {
			this.p_£lou13setnsav = (P_ua3LOU13SETNSAV) this.qRPJ.bindProcedure(this, P_ua3LOU13SETNSAV.class);
		}

		this.p_£lou13setnsav.qExec(name, number);
	}

	public QCharacter p_£lou13getvsav(String name) {
		if (this.p_£lou13getvsav == null) {
			this.p_£lou13getvsav = (P_ua3LOU13GETVSAV) this.qRPJ.bindProcedure(this, P_ua3LOU13GETVSAV.class);
		}

		return this.p_£lou13getvsav.qExec(name);
	}

	public QDecimal p_£lou13getnsav(String name) {
		if (this.p_£lou13getnsav == null) {
			this.p_£lou13getnsav = (P_ua3LOU13GETNSAV) this.qRPJ.bindProcedure(this, P_ua3LOU13GETNSAV.class);
		}

		return this.p_£lou13getnsav.qExec(name);
	}

	/**
	 * A non-null level gives count 5, which makes P_£LOU13SETERR use it instead of the default
	 * "80".
	 */
	public void p_£lou13seterr(String name, String file, String msg, String variable, @Optional String level) {
		if (this.p_£lou13seterr == null) {
			this.p_£lou13seterr = (P_ua3LOU13SETERR) this.qRPJ.bindProcedure(this, P_ua3LOU13SETERR.class);
		}

		if (level != null) {
			this.p_£lou13seterr.qPRO.qParms().eval(5);
		} else {
			this.p_£lou13seterr.qPRO.qParms().eval(4);
		}

		this.p_£lou13seterr.qExec(name, file, msg, variable, level);
	}

	/**
	 * With level null the count is 1 and the procedure returns only the text.
	 */
	public QCharacter p_£lou13geterr(String name, @Optional QCharacter level) {
		if (this.p_£lou13geterr == null) {
			this.p_£lou13geterr = (P_ua3LOU13GETERR) this.qRPJ.bindProcedure(this, P_ua3LOU13GETERR.class);
		}

		if (level != null) {
			this.p_£lou13geterr.qPRO.qParms().eval(2);
		} else {
			this.p_£lou13geterr.qPRO.qParms().eval(1);
		}

		return this.p_£lou13geterr.qExec(name, level);
	}

	// ---------------
	// Data structures wrappers
	// --

	public static class LouDsFieldLookup extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Mirror of £jayfldlst: 300 entries of 100 characters, recopied by £lou13_imp0 and at the
		 * end of £lou13_cset.
		 */
		@DataDef(dimension = 300, length = 100)
		public QArray<QCharacter> £lou13lookfld;

		/**
		 * The first 10 characters of each entry are the field name that every by-name lookup
		 * searches.
		 */
		@DataDef(dimension = 300, length = 10)
		@Overlay(name = "£lou13lookfld", position = 1)
		public QArray<QCharacter> £lou13lcampo;

		@DataDef(dimension = 300, length = 90)
		@Overlay(name = "£lou13lookfld")
		public QArray<QCharacter> £lou13laltro;
	}

	/**
	 * Layout of one 100-character field row: name (10), then one-character flags £lou13fio,
	 * £lou13fob, £lou13fnt and £lou13far, a 10-character £lou13ffm, 20-character £lou13fog,
	 * 40-character £lou13fdv, a two-character £lou13tpc and a one-character £lou13fnc. £lou13_fupd
	 * and £lou13_cset read each row of fields through it.
	 */
	public static class ua3LOU13DSFLD extends QDataStructWrapper {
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

	public static class LouDsOther extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 100 free-form slots shared with the otherBuffers parameter; each 2591-character slot
		 * holds a name (10), a text value (2560) and a number of 21 digits with 6 decimals.
		 */
		@DataDef(dimension = 100, length = 2591)
		public QArray<QCharacter> £lou13oth;

		/**
		 * The slot name is the key for lookups; a blank name marks the slot as free.
		 */
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "£lou13oth", position = 1)
		public QArray<QCharacter> £lou13onam;

		@DataDef(dimension = 100, length = 2560)
		@Overlay(name = "£lou13oth")
		public QArray<QCharacter> £lou13oval;

		/**
		 * Kept in step with the text value by P_£LOU13SETNUM and reset to 0 by P_£LOU13SETVAL.
		 */
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "£lou13oth")
		public QArray<QDecimal> £lou13onum;
	}

	/**
	 * Record read by set000 from a C£L table keyed by characters 3-5 of object.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Selects which C£V table set000 reads next.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	/**
	 * Record read by set000 from the C£V table, keyed by characters 6-8 of object; its fields
	 * choose the further tables and which list fields carry flags.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Key of the B£G record that fills groupDs.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		/**
		 * Anything but O clears the position-12 flag of the L§CDVA row.
		 */
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		/**
		 * Together with t$c£vi decides whether the L§DTVA and L§DTAA rows keep their position-12
		 * flag.
		 */
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		/**
		 * Anything but O clears the position-12 flag of the L§LTVA row.
		 */
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		/**
		 * Suffix of the C£H table; t$c£v1 to t$c£v5 are the keys of its five records, one per
		 * value L§VA01 to L§VA05.
		 */
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		/**
		 * When not blank, all five value rows get flag O and the C£H records are not read, so no
		 * range checks are set up.
		 */
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		/**
		 * Appended to C£LIS0D_ to form specialProgram, the program esespe calls.
		 */
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		/**
		 * With t$c£vd O, A clears the L§DTVA flag and D clears the L§DTAA flag.
		 */
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		/**
		 * Key of the B£Y record that fills yearDs.
		 */
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;

		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;
	}

	/**
	 * Record read from the B£WLS table keyed by the current L§STAT value in fload and fafter.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		/**
		 * Copied into L§LIVE whenever the B£WLS lookup succeeds.
		 */
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	/**
	 * Record read from the B£G table keyed by t$c£vg.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		/**
		 * t$obb1 to t$obb3 other than 1 clear the position-12 flag of the L§COD1 to L§COD3 rows.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	}

	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Record read by set000 from the B£Y table; b£y001 to b£y020 become L§FL01 to L§FL20 when
	 * fload runs with operation I.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	/**
	 * One C£H record per value field; set000 keeps the raw record in headerValues and fafter lays
	 * it back here before calling rverval.
	 */
	public static class Cua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 1 gives the value row flag O in set000 and makes rverval reject a zero value.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£h1;

		/**
		 * Lower bound checked by rverval; 0 means no lower bound.
		 */
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 2)
		public QDecimal t$c£h2;

		/**
		 * Upper bound checked by rverval; 0 means no upper bound.
		 */
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 17)
		public QDecimal t$c£h3;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£h4;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$c£h5;
	}

	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	// ---------------
	// Internal data
	// --

	@DataDef(length = 10, value = "C£LIST0F_A")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	/**
	 * Free-text parameters; set000 takes the object code from its Ogg( entry.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter parameters;

	/**
	 * Read by every by-name lookup, so it must be refreshed whenever £jayfldlst changes.
	 */
	private LouDsFieldLookup louDsFieldLookup;

	private ua3LOU13DSFLD louDsField;

	private LouDsOther louDsOther;

	/**
	 * Caller's copy of the free-form slots, exchanged with louDsOther by _entry and _exit.
	 */
	@DataDef(dimension = 100, length = 2591)
	private QArray<QCharacter> otherBuffers;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary fieldIndex;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary index;

	/**
	 * Working copy of the field rows, loaded from workFields in set000 and fsetup and then marked
	 * by set000.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> fields;

	/**
	 * Function code dispatched by _main.
	 */
	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter messageId;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary counterA;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary counterN;

	/**
	 * Two-digit loop counter for the value slots 1 to 5 in fafter, also used to build the L§VA01
	 * to L§VA05 names.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal i;

	/**
	 * Message texts; texts(1) is the error recorded when no new id can be numbered, and £iniztr
	 * may replace both through the translation call.
	 */
	@DataDef(dimension = 40, length = 90, values = { "Numeratore IDOG Listino non trovato",
			"Valore fuori limite ammesso." })
	private QArray<QCharacter> texts;

	/**
	 * Default field rows: a name in the first 10 characters, H in position 11 or O in position 12,
	 * and on the first three rows a trailing code that £lou13_fupd reads as £lou13tpc. Rows 5-17
	 * are the ones set000 re-flags by index, so the row order must not change.
	 */
	@DataDef(dimension = 300, length = 100, values = { "L\u00a7DTCR    H                                                                         DI",
			"L\u00a7DTAG    H                                                                         DM",
			"L\u00a7USAG    H                                                                         UA",
			"ID_LI     H", "L\u00a7COD1     O", "L\u00a7COD2     O", "L\u00a7COD3     O", "L\u00a7DTVA     O",
			"L\u00a7DTAA     O", "L\u00a7LTVA     O", "L\u00a7CDVA     O", "L\u00a7STAT     O", "L\u00a7VA01",
			"L\u00a7VA02", "L\u00a7VA03", "L\u00a7VA04", "L\u00a7VA05" })
	private QArray<QCharacter> workFields;

	/**
	 * Set on by set000 only after both the C£L and C£V records were found; fsetup uses it to
	 * decide whether permissions are checked.
	 */
	@DataDef(value = "*OFF")
	private QIndicator update;

	/**
	 * Object code from the parameters; characters 3-5, 6-8 and 9-10 are the keys used by set000
	 * and the defaults stored by fload.
	 */
	@DataDef(length = 15)
	private QCharacter object;

	/**
	 * dateStart and dateEnd keep the formatted dates previd sent out, so recvid converts and
	 * stores a date only when the called program changed it.
	 */
	@DataDef(length = 10)
	private QCharacter dateEnd;

	@DataDef(length = 10)
	private QCharacter dateStart;

	@DataDef(length = 6)
	private QCharacter fieldName;

	/**
	 * 1 during INIT makes recvid write before values and suppresses the message check; blank
	 * during AFTER writes after values.
	 */
	@DataDef(length = 1)
	private QCharacter initFlag;

	/**
	 * Raw C£H records for L§VA01 to L§VA05; a slot stays blank when that value has no bounds and
	 * is not required, and fafter skips blank slots.
	 */
	@DataDef(dimension = 5, length = 100)
	private QArray<QCharacter> headerValues;

	/**
	 * Record buffer passed to the called program and used for the id lookup; filled from field
	 * values in preimm and read back in recimm.
	 */
	private Cua3LIST0F list;

	/**
	 * Buffer exchanged with the called program through videDs; previd fills it, recvid reads it,
	 * and its £pdsnu and £pdsnp also feed £lou13_fupd and fsetup.
	 */
	private Cua3LIS0DV format3Ds;

	@DataDef(length = 100)
	private Cua3L$DS listDs;

	@DataDef(length = 100)
	private Cua3V$DS valueDs;

	private Bua3W$DS writeDs;

	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	@DataDef(length = 100)
	private Cua3I$DS itemDs;

	@DataDef(length = 100)
	private Bua3N$DS numberDs;

	@DataDef(length = 100)
	private Bua3Y$DS yearDs;

	private Cua3H$DS headerDs;

	@DataDef(length = 100)
	private PGM$DS programDs;

	/**
	 * The first group of fields below are entry parameters copied into jayModule by _entry and
	 * back by _exit.
	 */
	@DataDef(length = 10000)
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
	 * Name of the program called by esespe; blank means no call, and esespe clears it after a
	 * failed call so later steps skip.
	 */
	@DataDef(length = 10)
	private QCharacter specialProgram;

	/**
	 * Counts numbering attempts in the id loop of fload.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal listCounter;

	/**
	 * xxFunction through xxFile are the parameters of the call in esespe; xxFunction is INZ, CTR
	 * or AGG.
	 */
	@DataDef(length = 10)
	private QCharacter xxFunction;

	@DataDef(length = 10)
	private QCharacter xxMethod;

	/**
	 * 99 indicator characters sent as all zeros on each call.
	 */
	@DataDef(length = 99)
	private QCharacter xxIn99;

	/**
	 * 1200-character copy of format3Ds passed to the called program and copied back after it
	 * returns.
	 */
	@DataDef(length = 1200)
	private QCharacter videDs;

	/**
	 * Filled by the called program with a message id in characters 1-7 and a file name in
	 * characters 8-17; recvid reports it.
	 */
	@DataDef(length = 140)
	private QCharacter xxMessage;

	@DataDef(length = 200)
	private QCharacter xxFile;

	/**
	 * Runs after _entry; an unknown function code only refreshes the lookup copy. AUTOENTER
	 * reaches an empty method.
	 */
	@Main
	public void _main() {
		// Refreshes the lookup copy from the caller's field list before any branch looks up a
		// name.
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
		}
	}

	/**
	 * Makes the caller's buffers the working state of jayModule and louDsOther before _main, so
	 * the procedures see the caller's data.
	 */
	@PreMain
	public void _entry() {
		jayModule.£jaydssetup.eval(dsSetup);
		jayModule.£jaydsline.eval(dsLine);
		louDsOther.£lou13oth.eval(otherBuffers);
		jayModule.£jayms.eval(message);
		jayModule.£jay35.eval(flag35);
		jayModule.£jayfld35.eval(fieldFlag35);
	}

	/**
	 * Returns the updated state to the caller's parameters after _main; without it changes to the
	 * setup, line, free-form slots, message and flags would be lost.
	 */
	@PostMain
	public void _exit() {

		dsSetup.eval(jayModule.£jaydssetup);
		dsLine.eval(jayModule.£jaydsline);
		otherBuffers.eval(louDsOther.£lou13oth);
		message.eval(jayModule.£jayms);
		flag35.eval(jayModule.£jay35);
		fieldFlag35.eval(jayModule.£jayfld35);
	}

	public void £lou13_fupd() {
		index.eval(1);
		// The loop stops at the first blank row, so rows after a gap are never processed.
		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(fields))) {
			if (fields.get(index).eq("")) {
				break;
			}
			// The row is laid over ua3LOU13DSFLD so its name and code can be read by position.
			louDsField.eval(fields.get(index));
			if (louDsField.£lou13tpc.ne("")) {
				// Called before the checks so £g54dt and £g54hr are current for this row.
				g54Module.£g54();
				if (jayModule.£jaydsline.£jayop.eq("I") && louDsField.£lou13tpc.eq("DI")
						|| (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I"))
								&& louDsField.£lou13tpc.eq("DM")) {
					p_£lou13setnum(louDsField.£lou13fnm.s(), g54Module.£g54dt.d(), null);
				}
				if (jayModule.£jaydsline.£jayop.eq("I") && louDsField.£lou13tpc.eq("OI")
						|| (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I"))
								&& louDsField.£lou13tpc.eq("OM")) {
					p_£lou13setnum(louDsField.£lou13fnm.s(), g54Module.£g54hr.d(), null);
				}
				// UA and GA match on any operation, so those fields are rewritten on every load.
				if (louDsField.£lou13tpc.eq("UA")
						|| jayModule.£jaydsline.£jayop.eq("I") && louDsField.£lou13tpc.eq("UI")
								|| (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I"))
										&& louDsField.£lou13tpc.eq("UM")) {
					p_£lou13setval(louDsField.£lou13fnm.s(), format3Ds.£pdsnu.s(), null);
				}
				if (louDsField.£lou13tpc.eq("GA")
						|| jayModule.£jaydsline.£jayop.eq("I") && louDsField.£lou13tpc.eq("GI")
								|| (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I"))
										&& louDsField.£lou13tpc.eq("GM")) {
					p_£lou13setval(louDsField.£lou13fnm.s(), format3Ds.£pdsnp.s(), null);
				}
			}
			index.eval(index.i() + 1);
		}
	}

	/**
	 * Applies per-field overrides from the field rows to matching entries of £jayfldlst; names not
	 * in the list are skipped. Blank override columns leave the current setting.
	 */
	public void £lou13_cset() {
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(fields))) {
			if (fields.get(index).eq("")) {
				break;
			}

			louDsField.eval(fields.get(index));
			// Uses the lookup copy, which still reflects the list as it was at the start of this
			// loop.
			fieldIndex.eval(louDsFieldLookup.£lou13lcampo.qLookup(louDsField.£lou13fnm));

			if (fieldIndex.gt(0)) {
				jayModule.£jaydsfld.eval(jayModule.£jayfldlst.get(fieldIndex));
				if (louDsField.£lou13fio.ne("")) {
					jayModule.£jaydsfld.£jayfio.eval(louDsField.£lou13fio);
				}

				if (louDsField.£lou13fob.ne("")) {
					// N stands for blanking £jayfob; any other non-blank letter, such as the O set
					// by set000, is copied as is.
					if (louDsField.£lou13fob.eq("N")) {
						jayModule.£jaydsfld.£jayfob.eval(" ");
					} else {
						jayModule.£jaydsfld.£jayfob.eval(louDsField.£lou13fob);
					}
				}

				if (louDsField.£lou13fnt.ne("")) {
					// A, B and C map to blank, 1 and 2; other letters leave £jayfnt unchanged.
					if (louDsField.£lou13fnt.eq("A")) {
						jayModule.£jaydsfld.£jayfnt.eval(" ");
					} else if (louDsField.£lou13fnt.eq("B")) {
						jayModule.£jaydsfld.£jayfnt.eval("1");
					} else if (louDsField.£lou13fnt.eq("C")) {
						jayModule.£jaydsfld.£jayfnt.eval("2");
					}
				}

				if (louDsField.£lou13fnc.ne("")) {
					if (louDsField.£lou13fnc.eq("A")) {
						jayModule.£jaydsfld.£jayfnc.eval(" ");
					} else if (louDsField.£lou13fnc.eq("B")) {
						jayModule.£jaydsfld.£jayfnc.eval("1");
					}
				}

				if (louDsField.£lou13ffm.ne("")) {
					jayModule.£jaydsfld.£jayffm.eval(louDsField.£lou13ffm);
				}

				if (louDsField.£lou13fog.ne("")) {
					jayModule.£jaydsfld.£jayfog.eval(louDsField.£lou13fog);
				}

				// Copied even when blank, unlike the other columns, so a blank row value clears
				// £jayfar.
				jayModule.£jaydsfld.£jayfar.eval(louDsField.£lou13far);
				if (louDsField.£lou13fdv.ne("")) {
					jayModule.£jaydsfld.£jayfdv.eval(louDsField.£lou13fdv);
				}

				jayModule.£jayfldlst.get(fieldIndex).eval(jayModule.£jaydsfld);
			}
			index.eval(index.i() + 1);
		}
		// Refreshes the lookup copy so later by-name lookups see the updated list.
		louDsFieldLookup.£lou13lookfld.eval(jayModule.£jayfldlst);
	}

	// ---------------
	// Subroutines
	// --
	public void £inizi() {
		// The translation step only runs when ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Reads the C£1 record; on indicator 35 the structure is cleared, otherwise it is loaded
		// from £ritli. fload uses its t$c£1a to number new ids.
		ritesModule.£ritst.movel("C£1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cua3Module.c£1$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cua3Module.c£1$ds.movel(ritesModule.£ritli, true);
		}
	}

	public void £iniztr() {
		// Loads the program's texts through the translation service
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current texts and their count are sent; texts is overwritten with what the call
		// returns.
		aModule.£a£bio.eval(texts);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		aModule.£a£b();

		texts.eval(aModule.£a£bio);
	}

	public void imp0() {
		£lou13_imp0();
	}

	/**
	 * Copies the caller's field list into louDsFieldLookup so name lookups use it.
	 */
	public void £lou13_imp0() {
		louDsFieldLookup.£lou13lookfld.eval(jayModule.£jayfldlst);

	}

	/**
	 * Checks the number named by fieldName against the bounds in headerDs and records BAS0024 or
	 * BAS0001 on that field. Example: bounds 10 and 100 with value 5 fail the lower check, 150
	 * fails the upper check, and 50 passes.
	 */
	public void rverval() {
		if (headerDs.t$c£h2.ne(0)) {

			// The lower bound is checked only when non-zero, so 0 means unlimited.
			if (headerDs.t$c£h2.gt(p_£lou13getnum(fieldName.s(), null))) {
				p_£lou13seterr(fieldName.s(), "MSGBA", "BAS0024", "", null);
			}
		}
		if (headerDs.t$c£h3.ne(0)) {

			if (headerDs.t$c£h3.lt(p_£lou13getnum(fieldName.s(), null))) {
				p_£lou13seterr(fieldName.s(), "MSGBA", "BAS0024", "", null);
			}
		}
		// Required values are checked separately, so a required field holding 0 gets BAS0001 even
		// without bounds.
		if (headerDs.t$c£h1.eq("1") && p_£lou13getnum(fieldName.s(), null).eq(0)) {
			p_£lou13seterr(fieldName.s(), "MSGBA", "BAS0001", "", null);
		}
	}

	/**
	 * Builds the field setup for the screen: resets rows, reads configuration, decides insert,
	 * update and delete permissions, then applies the row overrides to the caller's field list.
	 */
	public void fsetup() {

		// set000 loads the same rows again, so this copy only matters if set000 changes before the
		// rows are reloaded.
		fields.eval(workFields);

		set000();

		// update is off when the configuration could not be read, and then all three permission
		// flags are cleared.
		if (update.eq(RPJProgramSupport.Specials.OFF)) {
			jayModule.£jaydssetup.£jayautins.eval("");
			jayModule.£jaydssetup.£jayautupd.eval("");
			jayModule.£jaydssetup.£jayautdel.eval("");
		} else {
			// Permissions are asked for the user in £pdsnu, the list code in characters 3-5 of
			// object and area C£LIS0.
			auaModule.£auaut.eval(format3Ds.£pdsnu);
			auaModule.£auaaz.eval(object.qSubst(3, 3));
			auaModule.£auara.eval("C£LIS0");
			auaModule.£auac1();

			// Inserting needs either the first or the third entry of £au1; update and delete each
			// need their own entry.
			if (auaModule.£au1.get(1).eq("") && auaModule.£au1.get(3).eq("")) {
				jayModule.£jaydssetup.£jayautins.eval("");
			}

			if (auaModule.£au1.get(2).eq("")) {
				jayModule.£jaydssetup.£jayautupd.eval("");
			}

			if (auaModule.£au1.get(4).eq("")) {
				jayModule.£jaydssetup.£jayautdel.eval("");
			}
		}

		// Applies the flags set000 left in the rows, whether or not configuration was found.
		£lou13_cset();

	}

	/**
	 * Reads the chain of configuration records selected by the object code and flags field rows
	 * accordingly; a failed C£L or C£V lookup returns early with update off and the rows
	 * unflagged.
	 */
	public void set000() {

		// Starts off so any early return leaves it off.
		update.eval(RPJProgramSupport.Specials.OFF);

		listDs.clear();
		valueDs.clear();

		specialProgram.clear();

		fields.eval(workFields);

		// The object code is the text after Ogg( up to the next blank in parameters.
		object.eval(jaxModule.p_rxatt(parameters.s(), "Ogg(", " ", null, null));

		// Only codes starting with LS are kept; anything else becomes blank, so the lookups below
		// use blank keys.
		if (object.qSubst(1, 2).ne("LS")) {
			object.eval("");
		}

		// Example: an object whose characters 9-10 are XY reads table C£LXY with characters 3-5 as
		// key.
		ritesModule.£ritst.eval("C£L" + object.qSubst(9, 2).s());
		ritesModule.£ritel.eval(object.qSubst(3, 3));
		ritesModule.£rites();

		// Indicator 35 on after £rites is treated as a failed read.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		listDs.eval(ritesModule.£ritli);

		// The C£V table name ends with t$liss taken from the C£L record just read.
		ritesModule.£ritst.eval("C£V" + listDs.t$liss.s());
		ritesModule.£ritel.eval(object.qSubst(6, 3));
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		valueDs.eval(ritesModule.£ritli);

		// specialProgram is set only once both records are found, so finit and fafter skip the
		// call otherwise.
		specialProgram.eval("C£LIS0D_" + valueDs.t$c£vh.s());

		update.eval(RPJProgramSupport.Specials.ON);

		// Failed reads from here on clear the target structure and continue instead of returning.
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(valueDs.t$c£vg);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			groupDs.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			groupDs.eval(ritesModule.£ritli);
		}

		// Position 12 is £lou13fob; clearing it removes the O given in workFields. Rows 5, 6 and 7
		// are L§COD1 to L§COD3.
		if (groupDs.t$obb1.ne("1")) {
			fields.get(5).qSubst(12, 1).eval("");
		}

		if (groupDs.t$obb2.ne("1")) {
			fields.get(6).qSubst(12, 1).eval("");
		}

		if (groupDs.t$obb3.ne("1")) {
			fields.get(7).qSubst(12, 1).eval("");
		}

		// Row 11 is L§CDVA.
		if (valueDs.t$c£vv.ne("O")) {
			fields.get(11).qSubst(12, 1).eval("");
		}

		// Row 8 is L§DTVA; it keeps its flag only when t$c£vd is O and t$c£vi is not A.
		if (valueDs.t$c£vd.eq("O") && valueDs.t$c£vi.eq("A") || valueDs.t$c£vd.ne("O")) {
			fields.get(8).qSubst(12, 1).eval("");
		}

		// Row 9 is L§DTAA; it keeps its flag only when t$c£vd is O and t$c£vi is not D.
		if (valueDs.t$c£vd.eq("O") && valueDs.t$c£vi.eq("D") || valueDs.t$c£vd.ne("O")) {
			fields.get(9).qSubst(12, 1).eval("");
		}

		if (valueDs.t$c£vl.ne("O")) {
			fields.get(10).qSubst(12, 1).eval("");
		}

		// Cleared every time so slots from an earlier object do not leak into fafter.
		headerValues.clear();

		// Rows 13 to 17 are L§VA01 to L§VA05.
		if (valueDs.t$c£vb.ne("")) {
			fields.get(13).qSubst(12, 1).eval("O");
		} else {
			// The five blocks below differ only in key (t$c£v1 to t$c£v5), target row (13 to 17)
			// and headerValues slot (1 to 5).
			ritesModule.£ritst.eval("C£H" + valueDs.t$c£vs.s());
			ritesModule.£ritel.eval(valueDs.t$c£v1);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				headerDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				headerDs.eval(ritesModule.£ritli);
			}

			if (headerDs.t$c£h1.eq("1")) {
				fields.get(13).qSubst(12, 1).eval("O");
			}

			// The record is kept only if it carries a bound or the required flag, so fafter checks
			// nothing for the other values.
			if (headerDs.t$c£h2.ne(0) || headerDs.t$c£h3.ne(0) || headerDs.t$c£h1.eq("1")) {
				headerValues.get(1).eval(ritesModule.£ritli);
			}

			ritesModule.£ritst.eval("C£H" + valueDs.t$c£vs.s());
			ritesModule.£ritel.eval(valueDs.t$c£v2);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				headerDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				headerDs.eval(ritesModule.£ritli);
			}

			if (headerDs.t$c£h1.eq("1")) {
				fields.get(14).qSubst(12, 1).eval("O");
			}

			if (headerDs.t$c£h2.ne(0) || headerDs.t$c£h3.ne(0) || headerDs.t$c£h1.eq("1")) {
				headerValues.get(2).eval(ritesModule.£ritli);
			}

			ritesModule.£ritst.eval("C£H" + valueDs.t$c£vs.s());
			ritesModule.£ritel.eval(valueDs.t$c£v3);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				headerDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				headerDs.eval(ritesModule.£ritli);
			}

			if (headerDs.t$c£h1.eq("1")) {
				fields.get(15).qSubst(12, 1).eval("O");
			}

			if (headerDs.t$c£h2.ne(0) || headerDs.t$c£h3.ne(0) || headerDs.t$c£h1.eq("1")) {
				headerValues.get(3).eval(ritesModule.£ritli);
			}

			ritesModule.£ritst.eval("C£H" + valueDs.t$c£vs.s());
			ritesModule.£ritel.eval(valueDs.t$c£v4);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				headerDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				headerDs.eval(ritesModule.£ritli);
			}

			if (headerDs.t$c£h1.eq("1")) {
				fields.get(16).qSubst(12, 1).eval("O");
			}

			if (headerDs.t$c£h2.ne(0) || headerDs.t$c£h3.ne(0) || headerDs.t$c£h1.eq("1")) {
				headerValues.get(4).eval(ritesModule.£ritli);
			}

			ritesModule.£ritst.eval("C£H" + valueDs.t$c£vs.s());
			ritesModule.£ritel.eval(valueDs.t$c£v5);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				headerDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				headerDs.eval(ritesModule.£ritli);
			}

			if (headerDs.t$c£h1.eq("1")) {
				fields.get(17).qSubst(12, 1).eval("O");
			}

			if (headerDs.t$c£h2.ne(0) || headerDs.t$c£h3.ne(0) || headerDs.t$c£h1.eq("1")) {
				headerValues.get(5).eval(ritesModule.£ritli);
			}
		}

		// itemDs and yearDs are read whether or not the C£H branch ran; yearDs is used later by
		// fload.
		ritesModule.£ritst.eval("C£I");
		ritesModule.£ritel.eval(valueDs.t$c£vo);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			itemDs.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			itemDs.eval(ritesModule.£ritli);
		}

		ritesModule.£ritst.eval("B£Y");
		ritesModule.£ritel.eval(valueDs.t$c£vq);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			yearDs.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			yearDs.eval(ritesModule.£ritli);
		}

	}

	/**
	 * Only runs when SETUP found a program to call; the values it returns are stored as before
	 * values because initFlag is 1.
	 */
	public void finit() {

		if (specialProgram.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxFunction.eval("INZ");
			// Must be set before recvid, which passes it as the before argument of every setter.
			initFlag.eval("1");
			previd();
			esespe();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				recvid();
			}

		}

	}

	/**
	 * Prepares a record on the screen line: automatic values, flags on insert, codes from the
	 * object, L§LIVE from the status, and a new id when none is set. Operation D skips everything
	 * after the automatic values.
	 */
	public void fload() {

		// Runs before the defaults so automatic fields are filled on every operation, including D.
		£lou13_fupd();

		// Flags L§FL01 to L§FL20 are only copied on operation I, so editing keeps existing flags.
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			p_£lou13setval("L§FL01", yearDs.b£y001.s(), null);
			p_£lou13setval("L§FL02", yearDs.b£y002.s(), null);
			p_£lou13setval("L§FL03", yearDs.b£y003.s(), null);
			p_£lou13setval("L§FL04", yearDs.b£y004.s(), null);
			p_£lou13setval("L§FL05", yearDs.b£y005.s(), null);
			p_£lou13setval("L§FL06", yearDs.b£y006.s(), null);
			p_£lou13setval("L§FL07", yearDs.b£y007.s(), null);
			p_£lou13setval("L§FL08", yearDs.b£y008.s(), null);
			p_£lou13setval("L§FL09", yearDs.b£y009.s(), null);
			p_£lou13setval("L§FL10", yearDs.b£y010.s(), null);
			p_£lou13setval("L§FL11", yearDs.b£y011.s(), null);
			p_£lou13setval("L§FL12", yearDs.b£y012.s(), null);
			p_£lou13setval("L§FL13", yearDs.b£y013.s(), null);
			p_£lou13setval("L§FL14", yearDs.b£y014.s(), null);
			p_£lou13setval("L§FL15", yearDs.b£y015.s(), null);
			p_£lou13setval("L§FL16", yearDs.b£y016.s(), null);
			p_£lou13setval("L§FL17", yearDs.b£y017.s(), null);
			p_£lou13setval("L§FL18", yearDs.b£y018.s(), null);
			p_£lou13setval("L§FL19", yearDs.b£y019.s(), null);
			p_£lou13setval("L§FL20", yearDs.b£y020.s(), null);
		}

		if (jayModule.£jaydsline.£jayop.ne("D")) {

			// Defaults are applied only to blank values, so values already on the line are kept.
			if (p_£lou13getval("L§CDSS", null).eq("")) {
				p_£lou13setval("L§CDSS", object.qSubst(9, 2).s(), null);
			}

			if (p_£lou13getval("L§CDLI", null).eq("")) {
				p_£lou13setval("L§CDLI", object.qSubst(3, 3).s(), null);
			}

			if (p_£lou13getval("L§CDSL", null).eq("")) {
				p_£lou13setval("L§CDSL", object.qSubst(6, 3).s(), null);
			}

			// The status value is the key of the B£WLS record.
			ritesModule.£ritst.eval("B£WLS");
			ritesModule.£ritel.eval(p_£lou13getval("L§STAT", null));
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				writeDs.eval(ritesModule.£ritli);

				p_£lou13setval("L§LIVE", writeDs.t$b£w6.s(), null);
			}

			// A blank id triggers numbering; an existing id is kept.
			if (p_£lou13getval("L§IDLI", null).eq("")) {
				listCounter.eval(1);

				// Takes new ids from the numerator until one is not yet in the file
				while (qRPJ.qRunnable()) {
					// Each pass asks £crn for the next number of series I, C£ and the t$c£1a code.
					crnModule.£crnd.movel("I");
					crnModule.£crna.movel("C£");
					crnModule.£crnb.movel(cua3Module.c£1$ds.t$c£1a, true);
					crnModule.£crn();
					// A non-blank £crn2 means no number was returned; the error is recorded on
					// L§IDLI and the loop ends.
					if (crnModule.£crn2.ne(RPJProgramSupport.Specials.BLANKS)) {
						p_£lou13seterr("L§IDLI", "", "", texts.get(1).s(), null);
						break;
					}

					// The number is tried as the key of the list file.
					list.lçidli.movel(crnModule.£crn1);

					// Indicator 50 reports whether the key exists; off means it is free.
					c£list4.setll(list.lçidli, null, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						break;
					}
					listCounter.plus(1);
				}
				// The id found, or the last one tried if numbering failed, is stored as the line's
				// id.
				p_£lou13setval("L§IDLI", list.lçidli.s(), null);
				return;
			}
		}

	}

	/**
	 * Validates and completes a line that is not being deleted: id present, L§LIVE from status,
	 * range checks on the five values, then the two calls to the configured program.
	 */
	public void fafter() {

		if (jayModule.£jaydsline.£jayop.ne("D")) {

			// Records the texts(1) message on L§IDLI when no id is set.
			if (p_£lou13getval("L§IDLI", null).eq("")) {
				p_£lou13seterr("L§IDLI", "", "", texts.get(1).s(), null);
			}

			ritesModule.£ritst.eval("B£WLS");
			ritesModule.£ritel.eval(p_£lou13getval("L§STAT", null));
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				writeDs.eval(ritesModule.£ritli);

				p_£lou13setval("L§LIVE", writeDs.t$b£w6.s(), null);
			}

			// Loops over the five headerValues slots, skipping blank ones.
			i.eval(1);

			while (qRPJ.qRunnable() && i.le(5)) {
				if (headerValues.get(i).ne("")) {
					headerDs.eval(headerValues.get(i));
					// Edit code X on the two-digit counter keeps the leading zero, so 1 gives
					// L§VA01.
					fieldName.eval("L§VA" + qRPJ.qEditc(i, "X").s());
					rverval();
				}

				i.plus(1);
			}

			// First call with CTR; its output goes back as after values because initFlag is blank.
			if (specialProgram.ne(RPJProgramSupport.Specials.BLANKS)) {
				initFlag.eval("");
				xxFunction.eval("CTR");
				previd();
				esespe();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					recvid();
				}

			}

			// esespe clears specialProgram after a failed call, so a failed CTR skips this AGG
			// step.
			if (specialProgram.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxFunction.eval("AGG");
				preimm();
				esespe();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					recimm();
				}

			}
		}

	}

	public void fautoenter() {}

	/**
	 * Calls the configured program with method FMT3 and exchanges format3Ds, the list record and
	 * the g28Module arrays with it. Indicator 35 reports a failed call, which also clears
	 * specialProgram.
	 */
	public void esespe() {

		xxMethod.eval("FMT3");

		// All 99 indicator positions are sent as 0.
		xxIn99.eval(qRPJ.qAll("0"));

		// The display record is passed through a 1200-character copy and copied back after the
		// call.
		videDs.eval(format3Ds);

		xxMessage.eval("");

		xxFile.eval("");

		// list and the g28Module arrays are passed directly, so changes made by the called program
		// land there.
		qRPJ.qCall(specialProgram.s(), new QData[] { xxFunction, xxMethod, xxIn99, videDs, list, g28Module.£28d,
				g28Module.£28a, g28Module.£28n, xxMessage, xxFile }, qRPJ.qIN.get(35));

		format3Ds.eval(videDs);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			specialProgram.clear();
		}

	}

	public void previd() {

		// Clearing first leaves fields that are not set below blank or zero for the called
		// program.
		list.clear();
		format3Ds.clear();

		format3Ds.whidli.eval(p_£lou13getval("L§IDLI", null));
		format3Ds.w$cdli.eval(p_£lou13getval("L§CDLI", null));
		format3Ds.w$cdsl.eval(p_£lou13getval("L§CDSL", null));
		format3Ds.w$stat.eval(p_£lou13getval("L§STAT", null));
		format3Ds.w$cod1.eval(p_£lou13getval("L§COD1", null));
		format3Ds.w$cod2.eval(p_£lou13getval("L§COD2", null));
		format3Ds.w$cod3.eval(p_£lou13getval("L§COD3", null));

		// Converts the numeric date from *YYMD into *DMYY text with / separators for the display
		// record.
		da8Module.£da8in.eval(p_£lou13getnum("L§DTVA", null));
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();

		format3Ds.w$dtin.eval(da8Module.£da8oa);
		// Saved so recvid can tell whether the called program changed the text date.
		dateStart.eval(da8Module.£da8oa);

		da8Module.£da8in.eval(p_£lou13getnum("L§DTAA", null));
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();

		format3Ds.w$dtfi.eval(da8Module.£da8oa);
		dateEnd.eval(da8Module.£da8oa);

		format3Ds.w$ltva.eval(p_£lou13getnum("L§LTVA", null));
		format3Ds.w$cdva.eval(p_£lou13getval("L§CDVA", null));
		format3Ds.w$va01.eval(p_£lou13getnum("L§VA01", null));
		format3Ds.w$va02.eval(p_£lou13getnum("L§VA02", null));
		format3Ds.w$va03.eval(p_£lou13getnum("L§VA03", null));
		format3Ds.w$va04.eval(p_£lou13getnum("L§VA04", null));
		format3Ds.w$va05.eval(p_£lou13getnum("L§VA05", null));
		format3Ds.w$qriv.eval(p_£lou13getnum("L§QRIV", null));

		// The g28Module arrays carry the five date, code and number fields named L§DT, L§CL and
		// L§NU.
		g28Module.£28d.get(1).eval(p_£lou13getnum("L§DT01", null));
		g28Module.£28d.get(2).eval(p_£lou13getnum("L§DT02", null));
		g28Module.£28d.get(3).eval(p_£lou13getnum("L§DT03", null));
		g28Module.£28d.get(4).eval(p_£lou13getnum("L§DT04", null));
		g28Module.£28d.get(5).eval(p_£lou13getnum("L§DT05", null));
		g28Module.£28a.get(1).eval(p_£lou13getval("L§CL01", null));
		g28Module.£28a.get(2).eval(p_£lou13getval("L§CL02", null));
		g28Module.£28a.get(3).eval(p_£lou13getval("L§CL03", null));
		g28Module.£28a.get(4).eval(p_£lou13getval("L§CL04", null));
		g28Module.£28a.get(5).eval(p_£lou13getval("L§CL05", null));
		g28Module.£28n.get(1).eval(p_£lou13getnum("L§NU01", null));
		g28Module.£28n.get(2).eval(p_£lou13getnum("L§NU02", null));
		g28Module.£28n.get(3).eval(p_£lou13getnum("L§NU03", null));
		g28Module.£28n.get(4).eval(p_£lou13getnum("L§NU04", null));
		g28Module.£28n.get(5).eval(p_£lou13getnum("L§NU05", null));
	}

	/**
	 * Copies values back from format3Ds and the g28Module arrays, writing only those that differ
	 * from the current value and passing initFlag as the before argument.
	 */
	public void recvid() {

		// Each comparison reads the current after value; with initFlag 1 the write goes to the
		// before copy, so a difference found there is stored again on every INIT.
		if (format3Ds.whidli.ne(p_£lou13getval("L§IDLI", null))) {
			p_£lou13setval("L§IDLI", format3Ds.whidli.s(), initFlag.s());
		}

		if (format3Ds.w$cdli.ne(p_£lou13getval("L§CDLI", null))) {
			p_£lou13setval("L§CDLI", format3Ds.w$cdli.s(), initFlag.s());
		}

		if (format3Ds.w$cdsl.ne(p_£lou13getval("L§CDSL", null))) {
			p_£lou13setval("L§CDSL", format3Ds.w$cdsl.s(), initFlag.s());
		}

		if (format3Ds.w$stat.ne(p_£lou13getval("L§STAT", null))) {
			p_£lou13setval("L§STAT", format3Ds.w$stat.s(), initFlag.s());
		}

		if (format3Ds.w$cod1.ne(p_£lou13getval("L§COD1", null))) {
			p_£lou13setval("L§COD1", format3Ds.w$cod1.s(), initFlag.s());
		}

		if (format3Ds.w$cod2.ne(p_£lou13getval("L§COD2", null))) {
			p_£lou13setval("L§COD2", format3Ds.w$cod2.s(), initFlag.s());
		}

		if (format3Ds.w$cod3.ne(p_£lou13getval("L§COD3", null))) {
			p_£lou13setval("L§COD3", format3Ds.w$cod3.s(), initFlag.s());
		}

		// Only a changed text date is converted back from *DMYY to *YYMD and stored as a number.
		if (format3Ds.w$dtin.ne(dateStart)) {
			da8Module.£da8ia.eval(format3Ds.w$dtin);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();

			// The converted result is taken from £da8on.
			p_£lou13setnum("L§DTVA", da8Module.£da8on.d(), initFlag.s());
		}

		if (format3Ds.w$dtfi.ne(dateEnd)) {
			da8Module.£da8ia.eval(format3Ds.w$dtfi);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();

			p_£lou13setnum("L§DTAA", da8Module.£da8on.d(), initFlag.s());
		}

		if (format3Ds.w$ltva.ne(p_£lou13getnum("L§LTVA", null))) {
			p_£lou13setnum("L§LTVA", format3Ds.w$ltva.d(), initFlag.s());
		}

		if (format3Ds.w$cdva.ne(p_£lou13getval("L§CDVA", null))) {
			p_£lou13setval("L§CDVA", format3Ds.w$cdva.s(), initFlag.s());
		}

		if (format3Ds.w$va01.ne(p_£lou13getnum("L§VA01", null))) {
			p_£lou13setnum("L§VA01", format3Ds.w$va01.d(), initFlag.s());
		}

		if (format3Ds.w$va02.ne(p_£lou13getnum("L§VA02", null))) {
			p_£lou13setnum("L§VA02", format3Ds.w$va02.d(), initFlag.s());
		}

		if (format3Ds.w$va03.ne(p_£lou13getnum("L§VA03", null))) {
			p_£lou13setnum("L§VA03", format3Ds.w$va03.d(), initFlag.s());
		}

		if (format3Ds.w$va04.ne(p_£lou13getnum("L§VA04", null))) {
			p_£lou13setnum("L§VA04", format3Ds.w$va04.d(), initFlag.s());
		}

		if (format3Ds.w$va05.ne(p_£lou13getnum("L§VA05", null))) {
			p_£lou13setnum("L§VA05", format3Ds.w$va05.d(), initFlag.s());
		}

		if (format3Ds.w$qriv.ne(p_£lou13getnum("L§QRIV", null))) {
			p_£lou13setnum("L§QRIV", format3Ds.w$qriv.d(), initFlag.s());
		}

		if (g28Module.£28d.get(1).ne(p_£lou13getnum("L§DT01", null))) {
			p_£lou13setnum("L§DT01", g28Module.£28d.get(1).d(), initFlag.s());
		}

		if (g28Module.£28d.get(2).ne(p_£lou13getnum("L§DT02", null))) {
			p_£lou13setnum("L§DT02", g28Module.£28d.get(2).d(), initFlag.s());
		}

		if (g28Module.£28d.get(3).ne(p_£lou13getnum("L§DT03", null))) {
			p_£lou13setnum("L§DT03", g28Module.£28d.get(3).d(), initFlag.s());
		}

		if (g28Module.£28d.get(4).ne(p_£lou13getnum("L§DT04", null))) {
			p_£lou13setnum("L§DT04", g28Module.£28d.get(4).d(), initFlag.s());
		}

		if (g28Module.£28d.get(5).ne(p_£lou13getnum("L§DT05", null))) {
			p_£lou13setnum("L§DT05", g28Module.£28d.get(5).d(), initFlag.s());
		}

		if (g28Module.£28a.get(1).ne(p_£lou13getval("L§CL01", null))) {
			p_£lou13setval("L§CL01", g28Module.£28a.get(1).s(), initFlag.s());
		}

		if (g28Module.£28a.get(2).ne(p_£lou13getval("L§CL02", null))) {
			p_£lou13setval("L§CL02", g28Module.£28a.get(2).s(), initFlag.s());
		}

		if (g28Module.£28a.get(3).ne(p_£lou13getval("L§CL03", null))) {
			p_£lou13setval("L§CL03", g28Module.£28a.get(3).s(), initFlag.s());
		}

		if (g28Module.£28a.get(4).ne(p_£lou13getval("L§CL04", null))) {
			p_£lou13setval("L§CL04", g28Module.£28a.get(4).s(), initFlag.s());
		}

		if (g28Module.£28a.get(5).ne(p_£lou13getval("L§CL05", null))) {
			p_£lou13setval("L§CL05", g28Module.£28a.get(5).s(), initFlag.s());
		}

		if (g28Module.£28n.get(1).ne(p_£lou13getnum("L§NU01", null))) {
			p_£lou13setnum("L§NU01", g28Module.£28n.get(1).d(), initFlag.s());
		}

		if (g28Module.£28n.get(2).ne(p_£lou13getnum("L§NU02", null))) {
			p_£lou13setnum("L§NU02", g28Module.£28n.get(2).d(), initFlag.s());
		}

		if (g28Module.£28n.get(3).ne(p_£lou13getnum("L§NU03", null))) {
			p_£lou13setnum("L§NU03", g28Module.£28n.get(3).d(), initFlag.s());
		}

		if (g28Module.£28n.get(4).ne(p_£lou13getnum("L§NU04", null))) {
			p_£lou13setnum("L§NU04", g28Module.£28n.get(4).d(), initFlag.s());
		}

		if (g28Module.£28n.get(5).ne(p_£lou13getnum("L§NU05", null))) {
			p_£lou13setnum("L§NU05", g28Module.£28n.get(5).d(), initFlag.s());
		}

		// A message from the called program is recorded only outside INIT, on name L§____; if no
		// field has that name it becomes the general message.
		if (xxMessage.ne("") && initFlag.ne("1")) {
			p_£lou13seterr("L§____", xxMessage.qSubst(8, 10).s(), xxMessage.qSubst(1, 7).s(), "", null);
		}
	}

	/**
	 * Fills the list record from all current values before the AGG call.
	 */
	public void preimm() {

		list.clear();
		format3Ds.clear();

		// The g28Module arrays are cleared because preimm does not fill them; the called program
		// gets them empty.
		g28Module.£28d.clear();
		g28Module.£28a.clear();
		g28Module.£28n.clear();

		// Text fields use the text getter and numeric fields the numeric getter, so each goes
		// through its matching storage.
		list.lçidli.eval(p_£lou13getval("L§IDLI", null));
		list.lçcdss.eval(p_£lou13getval("L§CDSS", null));
		list.lçcdli.eval(p_£lou13getval("L§CDLI", null));
		list.lçcdsl.eval(p_£lou13getval("L§CDSL", null));
		list.lçlive.eval(p_£lou13getval("L§LIVE", null));
		list.lçstat.eval(p_£lou13getval("L§STAT", null));
		list.lçcod1.eval(p_£lou13getval("L§COD1", null));
		list.lçcod2.eval(p_£lou13getval("L§COD2", null));
		list.lçcod3.eval(p_£lou13getval("L§COD3", null));
		list.lçdtva.eval(p_£lou13getnum("L§DTVA", null));
		list.lçdtaa.eval(p_£lou13getnum("L§DTAA", null));
		list.lçltva.eval(p_£lou13getnum("L§LTVA", null));
		list.lçcdva.eval(p_£lou13getval("L§CDVA", null));
		list.lçva01.eval(p_£lou13getnum("L§VA01", null));
		list.lçva02.eval(p_£lou13getnum("L§VA02", null));
		list.lçva03.eval(p_£lou13getnum("L§VA03", null));
		list.lçva04.eval(p_£lou13getnum("L§VA04", null));
		list.lçva05.eval(p_£lou13getnum("L§VA05", null));
		list.lçqriv.eval(p_£lou13getnum("L§QRIV", null));
		list.lçdt01.eval(p_£lou13getnum("L§DT01", null));
		list.lçdt02.eval(p_£lou13getnum("L§DT02", null));
		list.lçdt03.eval(p_£lou13getnum("L§DT03", null));
		list.lçdt04.eval(p_£lou13getnum("L§DT04", null));
		list.lçdt05.eval(p_£lou13getnum("L§DT05", null));
		list.lçcl01.eval(p_£lou13getval("L§CL01", null));
		list.lçcl02.eval(p_£lou13getval("L§CL02", null));
		list.lçcl03.eval(p_£lou13getval("L§CL03", null));
		list.lçcl04.eval(p_£lou13getval("L§CL04", null));
		list.lçcl05.eval(p_£lou13getval("L§CL05", null));
		list.lçnu01.eval(p_£lou13getnum("L§NU01", null));
		list.lçnu02.eval(p_£lou13getnum("L§NU02", null));
		list.lçnu03.eval(p_£lou13getnum("L§NU03", null));
		list.lçnu04.eval(p_£lou13getnum("L§NU04", null));
		list.lçnu05.eval(p_£lou13getnum("L§NU05", null));
		list.lçfl01.eval(p_£lou13getval("L§FL01", null));
		list.lçfl02.eval(p_£lou13getval("L§FL02", null));
		list.lçfl03.eval(p_£lou13getval("L§FL03", null));
		list.lçfl04.eval(p_£lou13getval("L§FL04", null));
		list.lçfl05.eval(p_£lou13getval("L§FL05", null));
		list.lçfl06.eval(p_£lou13getval("L§FL06", null));
		list.lçfl07.eval(p_£lou13getval("L§FL07", null));
		list.lçfl08.eval(p_£lou13getval("L§FL08", null));
		list.lçfl09.eval(p_£lou13getval("L§FL09", null));
		list.lçfl10.eval(p_£lou13getval("L§FL10", null));
		list.lçfl11.eval(p_£lou13getval("L§FL11", null));
		list.lçfl12.eval(p_£lou13getval("L§FL12", null));
		list.lçfl13.eval(p_£lou13getval("L§FL13", null));
		list.lçfl14.eval(p_£lou13getval("L§FL14", null));
		list.lçfl15.eval(p_£lou13getval("L§FL15", null));
		list.lçfl16.eval(p_£lou13getval("L§FL16", null));
		list.lçfl17.eval(p_£lou13getval("L§FL17", null));
		list.lçfl18.eval(p_£lou13getval("L§FL18", null));
		list.lçfl19.eval(p_£lou13getval("L§FL19", null));
		list.lçfl20.eval(p_£lou13getval("L§FL20", null));
		list.lçdtcr.eval(p_£lou13getnum("L§DTCR", null));
		list.lçdtag.eval(p_£lou13getnum("L§DTAG", null));
		list.lçusag.eval(p_£lou13getval("L§USAG", null));

	}

	/**
	 * Copies values back from the list record after the AGG call, writing only changed values to
	 * the after copies (before is null on every call).
	 */
	public void recimm() {

		// Comparing first avoids rewriting unchanged values, which for numbers would also
		// regenerate the edited text form.
		if (list.lçidli.ne(p_£lou13getval("L§IDLI", null))) {
			p_£lou13setval("L§IDLI", list.lçidli.s(), null);
		}

		if (list.lçcdss.ne(p_£lou13getval("L§CDSS", null))) {
			p_£lou13setval("L§CDSS", list.lçcdss.s(), null);
		}

		if (list.lçcdli.ne(p_£lou13getval("L§CDLI", null))) {
			p_£lou13setval("L§CDLI", list.lçcdli.s(), null);
		}

		if (list.lçcdsl.ne(p_£lou13getval("L§CDSL", null))) {
			p_£lou13setval("L§CDSL", list.lçcdsl.s(), null);
		}

		if (list.lçlive.ne(p_£lou13getval("L§LIVE", null))) {
			p_£lou13setval("L§LIVE", list.lçlive.s(), null);
		}

		if (list.lçstat.ne(p_£lou13getval("L§STAT", null))) {
			p_£lou13setval("L§STAT", list.lçstat.s(), null);
		}

		if (list.lçcod1.ne(p_£lou13getval("L§COD1", null))) {
			p_£lou13setval("L§COD1", list.lçcod1.s(), null);
		}

		if (list.lçcod2.ne(p_£lou13getval("L§COD2", null))) {
			p_£lou13setval("L§COD2", list.lçcod2.s(), null);
		}

		if (list.lçcod3.ne(p_£lou13getval("L§COD3", null))) {
			p_£lou13setval("L§COD3", list.lçcod3.s(), null);
		}

		if (list.lçdtva.ne(p_£lou13getnum("L§DTVA", null))) {
			p_£lou13setnum("L§DTVA", list.lçdtva.d(), null);
		}

		if (list.lçdtaa.ne(p_£lou13getnum("L§DTAA", null))) {
			p_£lou13setnum("L§DTAA", list.lçdtaa.d(), null);
		}

		if (list.lçltva.ne(p_£lou13getnum("L§LTVA", null))) {
			p_£lou13setnum("L§LTVA", list.lçltva.d(), null);
		}

		if (list.lçcdva.ne(p_£lou13getval("L§CDVA", null))) {
			p_£lou13setval("L§CDVA", list.lçcdva.s(), null);
		}

		if (list.lçva01.ne(p_£lou13getnum("L§VA01", null))) {
			p_£lou13setnum("L§VA01", list.lçva01.d(), null);
		}

		if (list.lçva02.ne(p_£lou13getnum("L§VA02", null))) {
			p_£lou13setnum("L§VA02", list.lçva02.d(), null);
		}

		if (list.lçva03.ne(p_£lou13getnum("L§VA03", null))) {
			p_£lou13setnum("L§VA03", list.lçva03.d(), null);
		}

		if (list.lçva04.ne(p_£lou13getnum("L§VA04", null))) {
			p_£lou13setnum("L§VA04", list.lçva04.d(), null);
		}

		if (list.lçva05.ne(p_£lou13getnum("L§VA05", null))) {
			p_£lou13setnum("L§VA05", list.lçva05.d(), null);
		}

		if (list.lçqriv.ne(p_£lou13getnum("L§QRIV", null))) {
			p_£lou13setnum("L§QRIV", list.lçqriv.d(), null);
		}

		if (list.lçdt01.ne(p_£lou13getnum("L§DT01", null))) {
			p_£lou13setnum("L§DT01", list.lçdt01.d(), null);
		}

		if (list.lçdt02.ne(p_£lou13getnum("L§DT02", null))) {
			p_£lou13setnum("L§DT02", list.lçdt02.d(), null);
		}

		if (list.lçdt03.ne(p_£lou13getnum("L§DT03", null))) {
			p_£lou13setnum("L§DT03", list.lçdt03.d(), null);
		}

		if (list.lçdt04.ne(p_£lou13getnum("L§DT04", null))) {
			p_£lou13setnum("L§DT04", list.lçdt04.d(), null);
		}

		if (list.lçdt05.ne(p_£lou13getnum("L§DT05", null))) {
			p_£lou13setnum("L§DT05", list.lçdt05.d(), null);
		}

		if (list.lçcl01.ne(p_£lou13getval("L§CL01", null))) {
			p_£lou13setval("L§CL01", list.lçcl01.s(), null);
		}

		if (list.lçcl02.ne(p_£lou13getval("L§CL02", null))) {
			p_£lou13setval("L§CL02", list.lçcl02.s(), null);
		}

		if (list.lçcl03.ne(p_£lou13getval("L§CL03", null))) {
			p_£lou13setval("L§CL03", list.lçcl03.s(), null);
		}

		if (list.lçcl04.ne(p_£lou13getval("L§CL04", null))) {
			p_£lou13setval("L§CL04", list.lçcl04.s(), null);
		}

		if (list.lçcl05.ne(p_£lou13getval("L§CL05", null))) {
			p_£lou13setval("L§CL05", list.lçcl05.s(), null);
		}

		if (list.lçnu01.ne(p_£lou13getnum("L§NU01", null))) {
			p_£lou13setnum("L§NU01", list.lçnu01.d(), null);
		}

		if (list.lçnu02.ne(p_£lou13getnum("L§NU02", null))) {
			p_£lou13setnum("L§NU02", list.lçnu02.d(), null);
		}

		if (list.lçnu03.ne(p_£lou13getnum("L§NU03", null))) {
			p_£lou13setnum("L§NU03", list.lçnu03.d(), null);
		}

		if (list.lçnu04.ne(p_£lou13getnum("L§NU04", null))) {
			p_£lou13setnum("L§NU04", list.lçnu04.d(), null);
		}

		if (list.lçnu05.ne(p_£lou13getnum("L§NU05", null))) {
			p_£lou13setnum("L§NU05", list.lçnu05.d(), null);
		}

		if (list.lçfl01.ne(p_£lou13getval("L§FL01", null))) {
			p_£lou13setval("L§FL01", list.lçfl01.s(), null);
		}

		if (list.lçfl02.ne(p_£lou13getval("L§FL02", null))) {
			p_£lou13setval("L§FL02", list.lçfl02.s(), null);
		}

		if (list.lçfl03.ne(p_£lou13getval("L§FL03", null))) {
			p_£lou13setval("L§FL03", list.lçfl03.s(), null);
		}

		if (list.lçfl04.ne(p_£lou13getval("L§FL04", null))) {
			p_£lou13setval("L§FL04", list.lçfl04.s(), null);
		}

		if (list.lçfl05.ne(p_£lou13getval("L§FL05", null))) {
			p_£lou13setval("L§FL05", list.lçfl05.s(), null);
		}

		if (list.lçfl06.ne(p_£lou13getval("L§FL06", null))) {
			p_£lou13setval("L§FL06", list.lçfl06.s(), null);
		}

		if (list.lçfl07.ne(p_£lou13getval("L§FL07", null))) {
			p_£lou13setval("L§FL07", list.lçfl07.s(), null);
		}

		if (list.lçfl08.ne(p_£lou13getval("L§FL08", null))) {
			p_£lou13setval("L§FL08", list.lçfl08.s(), null);
		}

		if (list.lçfl09.ne(p_£lou13getval("L§FL09", null))) {
			p_£lou13setval("L§FL09", list.lçfl09.s(), null);
		}

		if (list.lçfl10.ne(p_£lou13getval("L§FL10", null))) {
			p_£lou13setval("L§FL10", list.lçfl10.s(), null);
		}

		if (list.lçfl11.ne(p_£lou13getval("L§FL11", null))) {
			p_£lou13setval("L§FL11", list.lçfl11.s(), null);
		}

		if (list.lçfl12.ne(p_£lou13getval("L§FL12", null))) {
			p_£lou13setval("L§FL12", list.lçfl12.s(), null);
		}

		if (list.lçfl13.ne(p_£lou13getval("L§FL13", null))) {
			p_£lou13setval("L§FL13", list.lçfl13.s(), null);
		}

		if (list.lçfl14.ne(p_£lou13getval("L§FL14", null))) {
			p_£lou13setval("L§FL14", list.lçfl14.s(), null);
		}

		if (list.lçfl15.ne(p_£lou13getval("L§FL15", null))) {
			p_£lou13setval("L§FL15", list.lçfl15.s(), null);
		}

		if (list.lçfl16.ne(p_£lou13getval("L§FL16", null))) {
			p_£lou13setval("L§FL16", list.lçfl16.s(), null);
		}

		if (list.lçfl17.ne(p_£lou13getval("L§FL17", null))) {
			p_£lou13setval("L§FL17", list.lçfl17.s(), null);
		}

		if (list.lçfl18.ne(p_£lou13getval("L§FL18", null))) {
			p_£lou13setval("L§FL18", list.lçfl18.s(), null);
		}

		if (list.lçfl19.ne(p_£lou13getval("L§FL19", null))) {
			p_£lou13setval("L§FL19", list.lçfl19.s(), null);
		}

		if (list.lçfl20.ne(p_£lou13getval("L§FL20", null))) {
			p_£lou13setval("L§FL20", list.lçfl20.s(), null);
		}

		if (list.lçdtcr.ne(p_£lou13getnum("L§DTCR", null))) {
			p_£lou13setnum("L§DTCR", list.lçdtcr.d(), null);
		}

		if (list.lçdtag.ne(p_£lou13getnum("L§DTAG", null))) {
			p_£lou13setnum("L§DTAG", list.lçdtag.d(), null);
		}

		if (list.lçusag.ne(p_£lou13getval("L§USAG", null))) {
			p_£lou13setval("L§USAG", list.lçusag.s(), null);
		}

	}
}
