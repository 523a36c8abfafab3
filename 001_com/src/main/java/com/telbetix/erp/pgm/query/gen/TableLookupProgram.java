/*
 * Answers attribute queries for objects identified by type, parent and code. The SLO function
 * lists the built-in attribute table one row per call. The ATT function computes one attribute
 * value by calling table-reading, decoding, document and module-information routines. The GEV
 * function returns a fixed message. Indicators 35 and 36 are switched off at the start of each
 * call and copied to oavFlag35 and oavFlag36 at the end, and indicator 35 is checked after most
 * module calls to decide whether their output is used. The listing cursor, workEntries and
 * jt02State stay on the instance, so SLO and the J/T02 attribute continue over repeated calls that
 * pass oavMessageStatus back.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Caller values arrive in, and results leave through, the fields listed by _params. Every dispatch
 * path starts from _main.
 */
@Program(name = "B£OA_TAB£A")
public class TableLookupProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --> Program Support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// --> Program Module
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule inputModule;
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private PeriodInquiryModule k01Module;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	// --> Fields
	@DataDef(length = 10, value = "B£OA_TAB£A")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Each row keeps the description in columns 1-30, an object type in 34-35, a parent in 36-45
	 * and the attribute code in 46-48. For the first row that gives type "V2", parent "SI/NO" and
	 * code "T01". £iniztr may overwrite these rows with the transfer module's result.
	 */
	@DataDef(dimension = 200, length = 80, values = { "MEA per Gruppo Utente            V2SI/NO     T01",
			"Applicazione                     TAB£A       T02", "Scheda                           MBSCP_SCH   T03",
			"Menù                             MBSCP_MNU   T04", "Documentazione Applicativa       MBDOC       T05",
			"Documentazione Operativa    .    MBDOC_OPE   T06", "Glossario                        MBDOC_VOC   T07",
			"Faq                              MBDOC_FAQ   T08", "Presentazioni                    V2SI/NO     T09",
			"Cruscotto                        MBSCP_SCH   T10", "Progetti                         MBDOC_SVI   T11",
			"Documento Sviluppo               MBDOC_SVI   T12", "Training                         MBDOC       T13",
			"Visione                          MBDOC_VIS   T14", "Tipo Oggetto Modulo              OG          M01",
			"Oggetto Parametro Modulo         OG          M02", "Modulo Multiparametro            V2SI/NO     M03",
			"Modulo naturabile                V2SI/NO     M04", "Modulo BASE                      V2SI/NO     M05",
			"Modulo Non Parametrato           TAB£AMO     M06", "Modulo Non Naturato              TAB£AMO     M07",
			"Oggetto Modulo                   OG          M08", "Scheda raccolta dati             MBSCP_SCH   R01",
			"Attiva scheda raccolta dati      V2ONOFF     R02" })
	private QArray<QCharacter> tableEntries;
	/**
	 * Working copy that ritslo walks. It is cleared and refilled only when a listing starts with a
	 * blank oavMessageStatus.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> workEntries;
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 100)
	private QCharacter ritListText;
	@DataDef(length = 200)
	private QCharacter ritUserText;
	@DataDef(length = 1)
	private QCharacter ritType;
	@DataDef(length = 15)
	private QCharacter subUnitEntry;
	@DataDef(length = 15)
	private QCharacter groupEntry;
	@DataDef(length = 15)
	private QCharacter oavCodeCopy;
	/**
	 * Step counter for the J/T02 attribute: 1 after a list code is seen, 2 after its type has been
	 * returned. It is never reset in the shown code, so it carries over between calls.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal jt02State;
	/**
	 * Filled from the B£U table read in the J/T01 branch. Only its first subfield, t$b£ua, is
	 * tested.
	 */
	@DataDef(length = 100)
	private UserDataStruct userDataStruct;
	/**
	 * Receives the MEA00 record for the object code in the J/T01 branch.
	 */
	@DataDef(length = 100)
	private MEA$DS meaDataStruct;
	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMethod;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavParent1;
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavParent2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	@DataDef(length = 15)
	private QCharacter oavAttribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	@DataDef(length = 15)
	private QCharacter oavOutput;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOutDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOutAmount;
	@DataDef(length = 2)
	private QCharacter oavOutType;
	@DataDef(length = 10)
	private QCharacter oavOutParent;
	@DataDef(length = 10)
	private QCharacter oavOutCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavListLength;
	@DataDef(length = 15)
	private QCharacter oavDevice;
	@DataDef(length = 35)
	private QCharacter oavInputText;
	@DataDef(length = 35)
	private QCharacter oavDescription;
	@DataDef(length = 7)
	private QCharacter oavMessage1;
	@DataDef(length = 7)
	private QCharacter oavMessage2;
	@DataDef(length = 7)
	private QCharacter oavMessageStatus;
	@DataDef(length = 10)
	private QCharacter oavMessageField;
	@DataDef(length = 2)
	private QCharacter oavComment;
	@DataDef(length = 1)
	private QCharacter oavFlag35;
	@DataDef(length = 1)
	private QCharacter oavFlag36;
	@DataDef(length = 10)
	private QCharacter oavParameter;
	@DataDef(length = 2)
	private QCharacter listLengthText;
	@DataDef(length = 2)
	private QCharacter typeText1;
	@DataDef(length = 10)
	private QCharacter parentText1;
	@DataDef(length = 15)
	private QCharacter codeText1;
	/**
	 * One-based cursor into workEntries. It is incremented before each read, so the first row
	 * served is row 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	// --> Tags
	public enum TAG {
		S1RITS
	}

	/**
	 * Lists the parameters bound to the caller, in positional order. Reordering this array changes
	 * which caller argument each field receives, including the two oavModule structures at the
	 * end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMethod, oavType1, oavParent1, oavCode1, oavType2, oavParent2, oavCode2,
				oavAttribute, oavDate, oavOutput, oavNumber, oavOutDate, oavOutAmount, oavOutType, oavOutParent,
				oavOutCode, oavListLength, oavDevice, oavInputText, oavDescription, oavMessage1, oavMessage2,
				oavMessageStatus, oavMessageField, oavComment, oavFlag35, oavFlag36, oavParameter, ritDescription,
				ritListText, ritUserText, ritType, oavModule.oavDataIn, oavModule.oavDataOut };
	}

	@Main
	public void _main() {

		// Both indicators start off, so each call reports only what this call set.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);

		// Any function code other than SLO, ATT or GEV does nothing, but the flags are still
		// copied out below.
		if (oavFunction.eq("SLO")) {
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			ritval();
		} else if (oavFunction.eq("GEV")) {
			// GEV returns only a fixed message id and field name, with indicator 35 on.
			oavMessageStatus.movel("BAS0072", true);
			oavMessageField.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(ON);
		}

		// Runs after the dispatch, so indicator 35 set deep inside any routine reaches the caller
		// through oavFlag35.
		oavFlag35.move(programSupport.qIN.get(35));
		oavFlag36.move(programSupport.qIN.get(36));
	}

	public void ritslo() {

		// A caller that passes back the status from the previous call skips this reset, so the
		// listing resumes at the next index.
		if (oavMessageStatus.eq(BLANKS)) { // primo passaggio: si riparte dal primo elemento
			index.clear();
			workEntries.clear();
			// Any other method leaves workEntries cleared, so the first read finds a blank row and
			// the listing ends at once with FINE.
			if (oavMethod.eq("J") || oavMethod.eq(BLANKS)) {
				workEntries.movel(tableEntries);
			}
		}

		// Marks the S1RITS label at the point where each row is read.
		programSupport.qLabel(TAG.S1RITS);

		index.plus(1);
		// The first blank row ends the listing. Unused slots up to the 200-element dimension are
		// blank.
		if (workEntries.get(index).eq(BLANKS)) { // non ci sono piu elementi
			oavMessageStatus.movel("FINE");
		} else {
			// Cuts one table row into the output fields. For the first built-in row this gives
			// type V2, parent SI/NO and status T01.
			oavInputText.eval(workEntries.get(index).qSubst(1, 30));
			oavOutType.eval(workEntries.get(index).qSubst(34, 2));
			oavOutParent.eval(workEntries.get(index).qSubst(36, 10));
			// The row's code is never blank, so storing it as the status makes the next call skip
			// the reset and continue the listing.
			oavMessageStatus.eval(workEntries.get(index).qSubst(46, 3));
			
			// For the built-in rows, columns 51-52 lie past the 48-character text and are blank.
			// Only rows written by the transfer module can carry a length there.
			listLengthText.clear();
			listLengthText.eval(workEntries.get(index).qSubst(51, 2));
			oavListLength.move(listLengthText);
		}
	}

	public void ritval() {
		
		// Both outputs are cleared first, so every early return below hands back cleared values
		// rather than the previous call's.
		oavOutput.clear();
		oavNumber.clear();
		if (oavCode1.eq("")) return;
		
		// J/T01 reads the B£U record for muModule.pdsNumber and then the MEA00 record for the
		// object code.
		if (oavAttribute.eq("J/T01")) {
			ritesModule.ritesTable.eval("B£U");
			ritesModule.ritesElement.eval(muModule.pdsNumber);
			ritesModule.execute();
			// Indicator 35 on after the read means the structure is cleared. A cleared t$b£ua then
			// fails the test below, so the rest of the branch is skipped.
			if (programSupport.qIN.get(35).eq(OFF))
				userDataStruct.eval(ritesModule.ritesOutput);
			if (programSupport.qIN.get(35).eq(ON))
				userDataStruct.clear();
			if (userDataStruct.t$b£ua.ne(" ")) {
				ritesModule.ritesTable.eval("MEA00");
				ritesModule.ritesElement.eval(oavCode1);
				ritesModule.execute();
				// The MEA record is taken only when the read left indicator 35 off. A user code of
				// "&UG" then turns 35 on to force the command call below.
				if (!programSupport.qIN.get(35).b()) {
					meaDataStruct.eval(ritesModule.ritesOutput);
					if (ritesModule.ritesUserCode.eq("&UG"))
						programSupport.qIN.get(35).eval(ON);
				}
				// This is reached when MEA00 has no record or its user code is "&UG". The command
				// code is the first two characters of oavCode1 plus "**", so a code starting "AB"
				// sends "AB**".
				if (programSupport.qIN.get(35).b()) {
					commandModule.conRecord.clear();
					commandModule.conRecord.code01.eval(oavCode1.qSubst(1, 2).s() + "**");
					commandModule.conRecord.typeCode.eval("MEA");
					commandModule.conRecord.numberParam.eval(oavCode1);
					commandModule.conRecord.codeValue.eval(oavOutput);
					commandModule.commandFunction.eval("CHA");
					commandModule.commandMethod.eval("0L");
					commandModule.execute();
					// Output becomes "1" only when indicator 35 is still on after the command.
					// That indicator is also returned through oavFlag35.
					if (programSupport.qIN.get(35).b())
						oavOutput.eval("1");
				}
			}

		} else if (oavAttribute.eq("J/T02")) {
			// On a call without LETM, the output is the first two characters of the code. The
			// three list codes also arm step 1 and flag the answer as multiple.
			if (oavMethod.ne("LETM")) {
				oavOutput.eval(oavCode1.qSubst(1, 2));
				if (oavCode1.eq("C£LIST1") || oavCode1.eq("C£LIST2") || oavCode1.eq("C£LISTD")) {
					oavMessage2.eval("MULT");
					jt02State.eval(1);
				}
			} else if (jt02State.eq(1)) {
				jt02State.eval(2);
				oavMessage2.eval("MULT");
				if (oavCode1.eq("C£LIST1"))
					oavOutput.eval("V6");
				else if (oavCode1.eq("C£LIST2"))
					oavOutput.eval("V5");
				else if (oavCode1.eq("C£LISTD"))
					oavOutput.eval("D5");
				else {
					// In step 1, a code outside the three list codes ends the sequence with FINE
					// and indicator 35.
					oavMessage2.eval("MULT");
					oavMessageStatus.eval("FINE");
					programSupport.qIN.get(35).eval(ON);
				}
			} else if (jt02State.eq(2)) {
				// The LETM call after step 2 ends the sequence. LETM with jt02State at neither 1
				// nor 2 leaves the output cleared.
				oavMessage2.eval("MULT");
				oavMessageStatus.eval("FINE");
				programSupport.qIN.get(35).eval(ON);
			}

		} else if (oavAttribute.eq("J/T03")) {
			// Decoding pattern shared by the J/T branches: set type MB, a parent and a code,
			// execute, and copy the module's decCode back only when indicator 35 stayed off.
			decModule.decType.eval("MB");
			decModule.decParent.eval("SCP_SCH");
			decModule.decCode.eval(oavCode1);
			decModule.execute();
			if (!programSupport.qIN.get(35).b()) {
				oavOutput.eval(decModule.decCode);
			}
		} else if (oavAttribute.eq("J/T04")) {
			// The menu code is prefixed "A_" for parent B£A and "M_" for parent B£AMO.
			if (oavParent1.eq("B£A") || oavParent1.eq("B£AMO")) {
				decModule.decType.eval("MB");
				decModule.decParent.eval("SCP_MNU");
				if (oavParent1.eq("B£A"))
					decModule.decCode.eval("A_" + oavCode1.s());
				else
					decModule.decCode.eval("M_" + oavCode1.s());
				decModule.execute();
				if (!programSupport.qIN.get(35).b()) {
					oavOutput.eval(decModule.decCode);
				}
			} else {
				// Any other parent returns with the outputs still cleared.
				return;
			}
		} else if (oavAttribute.eq("J/T05")) {
			// J/T05, J/T06 and J/T07 apply only to parent B£AMO and differ only in the decoding
			// parent: DOC, DOC_OPE and DOC_VOC.
			if (oavParent1.eq("B£AMO")) {
				decModule.decType.eval("MB");
				decModule.decParent.eval("DOC");
				decModule.decCode.eval(oavCode1);
				decModule.execute();
				if (!programSupport.qIN.get(35).b()) {
					oavOutput.eval(decModule.decCode);
				}
			} else {
				return;
			}
		} else if (oavAttribute.eq("J/T06")) {
			if (oavParent1.eq("B£AMO")) {
				decModule.decType.eval("MB");
				decModule.decParent.eval("DOC_OPE");
				decModule.decCode.eval(oavCode1);
				decModule.execute();
				if (!programSupport.qIN.get(35).b()) {
					oavOutput.eval(decModule.decCode);
				}
			} else {
				return;
			}
		} else if (oavAttribute.eq("J/T07")) {
			if (oavParent1.eq("B£AMO")) {
				decModule.decType.eval("MB");
				decModule.decParent.eval("DOC_VOC");
				decModule.decCode.eval(oavCode1);
				decModule.execute();
				if (!programSupport.qIN.get(35).b()) {
					oavOutput.eval(decModule.decCode);
				}
			} else {
				return;
			}
		} else if (oavAttribute.eq("J/T08")) {
			if (oavParent1.eq("B£AMO")) {
				decModule.decType.eval("MB");
				decModule.decParent.eval("DOC_FAQ");
				// The code is trimmed before the suffix, so "AB" with trailing blanks becomes
				// "AB_FAQ".
				decModule.decCode.eval(oavCode1.qTrim().s() + "_FAQ");
				decModule.execute();
				if (!programSupport.qIN.get(35).b()) {
					oavOutput.eval(decModule.decCode);
				}
			} else {
				return;
			}
		} else if (oavAttribute.eq("J/T09")) {
			if (oavParent1.eq("B£A") || oavParent1.eq("B£AMO")) {
				// Asks the document-file module about the DOC_PRE file. The name is the code
				// itself for B£AMO and "AP_" plus the code for B£A.
				documentFileModule.£g75fu.eval("RIT");
				documentFileModule.£g75me.eval("INI");
				documentFileModule.£g75nf.eval("DOC_PRE");
				if (oavParent1.eq("B£AMO"))
					documentFileModule.£g75nm.eval(oavCode1);
				else
					documentFileModule.£g75nm.eval("AP_" + oavCode1.s());
				documentFileModule.£g75();
				// When the lookup set indicator 35, the output stays cleared.
				if (programSupport.qIN.get(35).b())
					return;
				// A match is checked in columns 4-5 of £g75mb for B£A and in columns 1-6 for
				// B£AMO. A match sets the output to "1".
				if (oavParent1.eq("B£A")) {
					if (documentFileModule.£g75ds.£g75mb.qSubst(4, 2).eq(oavCode1))
						oavOutput.eval("1");
				} else {
					if (documentFileModule.£g75ds.£g75mb.qSubst(1, 6).eq(oavCode1))
						oavOutput.eval("1");
				}

			} else {
				return;
			}
		} else if (oavAttribute.eq("J/T10")) {
			if (oavParent1.eq("B£AMO")) {
				decModule.decType.eval("MB");
				decModule.decParent.eval("SCP_SCH");
				// The code is trimmed and suffixed "_CRU", then decoded under SCP_SCH.
				decModule.decCode.eval(oavCode1.qTrim().s() + "_CRU");
				decModule.execute();
				if (!programSupport.qIN.get(35).b()) {
					oavOutput.eval(decModule.decCode);
				}
			} else {
				return;
			}
		} else if (oavAttribute.eq("J/T11")) {
			if (oavParent1.eq("B£AMO")) {
				decModule.decType.eval("MB");
				decModule.decParent.eval("DOC_SVI");
				// The code is trimmed and suffixed "_ATT", then decoded under DOC_SVI.
				decModule.decCode.eval(oavCode1.qTrim().s() + "_ATT");
				decModule.execute();
				if (!programSupport.qIN.get(35).b()) {
					oavOutput.eval(decModule.decCode);
				}
			} else {
				return;
			}
		} else if (oavAttribute.eq("J/T12")) {
			if (oavParent1.eq("B£AMO")) {
				decModule.decType.eval("MB");
				decModule.decParent.eval("DOC_SVI");
				decModule.decCode.eval(oavCode1);
				decModule.execute();
				if (!programSupport.qIN.get(35).b()) {
					oavOutput.eval(decModule.decCode);
				}
			} else {
				return;
			}
		} else if (oavAttribute.eq("J/T13")) {
			if (oavParent1.eq("B£AMO")) {
				decModule.decType.eval("MB");
				decModule.decParent.eval("DOC");
				// The code is trimmed and suffixed "_TRN", then decoded under DOC.
				decModule.decCode.eval(oavCode1.qTrim().s() + "_TRN");
				decModule.execute();
				if (!programSupport.qIN.get(35).b()) {
					oavOutput.eval(decModule.decCode);
				}
			} else {
				return;
			}
		} else if (oavAttribute.eq("J/T14")) {
			// J/T14 is the only document branch limited to parent B£A.
			if (oavParent1.eq("B£A")) {
				decModule.decType.eval("MB");
				decModule.decParent.eval("DOC_VIS");
				decModule.decCode.eval(oavCode1);
				decModule.execute();
				if (!programSupport.qIN.get(35).b()) {
					oavOutput.eval(decModule.decCode);
				}
			} else {
				return;
			}
		} else if (oavAttribute.qSubst(1, 3).eq("J/M")) {
			ritvam();
		} else if (oavAttribute.eq("J/R01")) {
			// Reads p51DataStruct, which £inizi fills from the P51 table.
			if (oavType1.eq("TA") && oavParent1.eq("B£AMO") && (oavCode1.qSubst(1, 6).eq("P5EVEN") || oavCode1.eq("P5AVPR"))) {
				oavOutput.eval(p5Module.p51DataStruct.p51Text0);
			}
		} else if (oavAttribute.eq("J/R02")) {
			// Defaults to "0" and becomes "1" only when the same object test passes and p51TextI
			// is not empty.
			oavOutput.eval("0");
			if (oavType1.eq("TA") && oavParent1.eq("B£AMO") && p5Module.p51DataStruct.p51TextI.ne("")  && (oavCode1.qSubst(1, 6).eq("P5EVEN") || oavCode1.eq("P5AVPR"))){
				oavOutput.eval("1");
			}
		}
	}

	public void ritvam() {
		// Module attributes apply only to parent B£AMO. Any other parent leaves the output
		// cleared.
		if (oavParent1.ne("B£AMO"))
			return;
		if (oavAttribute.eq("J/M01")) {
			// For each request, set a function and method, pass the module code in inMo, execute,
			// and read one field of k01DataOut.
			k01Module.k01Function.eval("MOD");
			k01Module.k01Method.eval("TIP");
			k01Module.k01DataIn.inMo.eval(oavCode1);
			k01Module.execute();
			oavOutput.eval(k01Module.k01DataOut.outMt);
		} else if (oavAttribute.eq("J/M02")) {
			k01Module.k01Function.eval("MOD");
			k01Module.k01Method.eval("TPA");
			k01Module.k01DataIn.inMo.eval(oavCode1);
			k01Module.execute();
			oavOutput.eval(k01Module.k01DataOut.outMp);
		} else if (oavAttribute.eq("J/M03")) {
			// Sets inNa to "1" before the PAM/POS request. The output is "1" only when outPu is
			// blank and outMp is not empty.
			k01Module.k01Function.eval("PAM");
			k01Module.k01Method.eval("POS");
			k01Module.k01DataIn.inMo.eval(oavCode1);
			k01Module.k01DataIn.inNa.eval("1");
			k01Module.execute();
			if (k01Module.k01DataOut.outPu.eq(" ") && k01Module.k01DataOut.outMp.ne(""))
				oavOutput.eval("1");
		} else if (oavAttribute.eq("J/M04")) {
			k01Module.k01Function.eval("PAM");
			k01Module.k01Method.eval("POS");
			k01Module.k01DataIn.inMo.eval(oavCode1);
			k01Module.execute();
			oavOutput.eval(k01Module.k01DataOut.outMn);
		} else if (oavAttribute.eq("J/M05")) {
			// Checks characters 3-6 directly, so a code such as "XXBASE" gives "1" without any
			// module call.
			if (oavCode1.qSubst(3, 4).eq("BASE"))
				oavOutput.eval("1");
		} else if (oavAttribute.eq("J/M06")) {
			k01Module.k01Function.eval("MOD");
			k01Module.k01Method.eval("TIP");
			k01Module.k01DataIn.inMo.eval(oavCode1);
			k01Module.execute();
			oavOutput.eval(k01Module.k01DataOut.outMo);
		} else if (oavAttribute.eq("J/M07")) {
			// Returns the first six characters of the module code.
			oavOutput.eval(oavCode1.qSubst(1, 6));
		} else if (oavAttribute.eq("J/M08")) {
			k01Module.k01Function.eval("MOD");
			k01Module.k01Method.eval("TPA");
			k01Module.k01DataIn.inMo.eval(oavCode1);
			k01Module.execute();
			// When the TPA request returns a blank outPk, a JOB/LPA request is made as well.
			if (k01Module.k01DataOut.outPk.eq(" ")) {
				k01Module.k01Function.eval("JOB");
				k01Module.k01Method.eval("LPA");
				k01Module.k01DataIn.inMo.eval(oavCode1);
				k01Module.execute();
			}
			// Concatenates outMt and outPk from whichever request ran last.
			oavOutput.eval(k01Module.k01DataOut.outMt.s() + k01Module.k01DataOut.outPk.s());
		}
	}
	
	public void £inizi() {
		
		// A non-blank input line has tableEntries rebuilt through £iniztr before anything else.
		if (inputModule.inputDataStruct.inputLine.ne(Specials.BLANK))	£iniztr();

		// Resets the cursor used by ritslo.
		index.eval(0);
		
		//carico p51
		ritesModule.ritesTable.eval("P51");
		// Element "*" of table P51 is loaded once here. J/R01 and J/R02 read it later.
		ritesModule.ritesElement.eval("*");
		ritesModule.execute();
		// On a failed read, the structure is cleared rather than left with stale content.
		if (programSupport.qIN.get(35).eq(OFF))
			p5Module.p51DataStruct.eval(ritesModule.ritesOutput);
		if (programSupport.qIN.get(35).eq(ON))
			p5Module.p51DataStruct.clear();
		
	}

	public void £iniztr() {
		
		// Sends a TRA request for this program, typed OJ*PGM, with the input line as the list.
		transferModule.£a£bdsi.transferFunction.eval("TRA");
		transferModule.£a£bdsi.transferMethod.eval(BLANKS);
		transferModule.£a£bdsi.transferAlias.eval(BLANKS);
		transferModule.£a£bdsi.transferType.eval("OJ*PGM");
		transferModule.£a£bdsi.transferCode.eval(programName);
		transferModule.£a£bdsi.transferList.eval(inputModule.inputDataStruct.inputLine);
		transferModule.£a£bdsi.transferData.eval("TXT_S01,32");
		transferModule.£a£bdsi.transferData1.eval("SLT");
		transferModule.£a£bdsi.transferData2.eval(BLANKS);
		transferModule.£a£bdsi.transferData3.eval(BLANKS);
		transferModule.£a£bdsi.transferData4.eval(BLANKS);
		// The whole table goes in through £a£bio, with its element count taken from qElem.
		transferModule.£a£bio.eval(tableEntries);
		transferModule.£a£bdsi.transferCount.eval(programSupport.qElem(tableEntries));
		transferModule.£a£b();
		// Whatever the module returns replaces the built-in rows used by the SLO listing.
		tableEntries.eval(transferModule.£a£bio);
		
	}

	/**
	 * Overlay of the B£U record's output. The subfields are placed at fixed one-based positions
	 * from 1 to 69.
	 */
	public static class UserDataStruct extends QDataStructWrapper {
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

	/**
	 * Overlay of the MEA00 record's output. Single-character and longer subfields are laid out
	 * contiguously from position 1 to 72.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;
	}


}
