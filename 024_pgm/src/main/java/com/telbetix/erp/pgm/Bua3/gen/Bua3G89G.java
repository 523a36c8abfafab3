/*
 * Runs one request selected by the incoming function and mode against a typed record. It validates
 * a type and code, breaks a fixed-layout record text into a numbered list of field entries (or
 * writes entries back into the text), and collects deduplicated messages in an error table with
 * links to list entries. _main always runs imp0, then dispatches on the saved function, then runs
 * fin0. The class-level parameter fields are shared state: every companion call passes the same
 * list by reference, so companions read and fill the same arrays. function and mode are
 * overwritten before each companion call, which is why savedFunction and savedMode hold the
 * caller's request.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordLookupModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G89G")
public class Bua3G89G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule sharedModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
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
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IVD ivdModule;
	@Inject
	private ua3IVO ivoModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private RecordLookupModule ir4Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private CheckObject ckoModule;

	/**
	 * Equals the 500-element dimension of the entry arrays below.
	 */
	@DataDef(precision = 3, value = "500", constant = true)
	private Integer maxCount;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 12)
	private QCharacter type;
	@DataDef(length = 15)
	private QCharacter code;
	@DataDef(length = 5000)
	private QCharacter recordText;
	/**
	 * Number of filled entries in the parallel entry arrays tcValues through crValues, which are
	 * read and written at 1-based indexes 1..count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;
	/**
	 * Receives the first argument of £g89p_ex; in rrcsk this is the £ir4oc value for the field.
	 */
	@DataDef(dimension = +500, length = 12)
	private QArray<QCharacter> tcValues;
	/**
	 * Field name per entry. rskds uses it as the key of the field definition, and AppendProcedure
	 * matches it against savedNcValues.
	 */
	@DataDef(dimension = +500, length = 10)
	private QArray<QCharacter> ncValues;
	/**
	 * Text value per entry. rskds writes it back into recordText for non-numeric fields.
	 */
	@DataDef(dimension = +500, length = 256)
	private QArray<QCharacter> acValues;
	/**
	 * Numeric value per entry. AppendProcedure always sets it, so pulsck leaves it uncleared.
	 */
	@DataDef(dimension = +500, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> zcValues;
	/**
	 * Description per entry, filled by rctrsk from decModule.£decde.
	 */
	@DataDef(dimension = +500, length = 256)
	private QArray<QCharacter> dcValues;
	/**
	 * Highest message group recorded per entry. ErrorProcedure raises it using string comparison.
	 */
	@DataDef(dimension = +500, length = 2)
	private QArray<QCharacter> gcValues;
	/**
	 * Attribute text per entry. rctrsk checks it for the "NCTR(" attribute through
	 * jaxModule.p_rxatt.
	 */
	@DataDef(dimension = +500, length = 100)
	private QArray<QCharacter> pcValues;
	/**
	 * Set to "1" by AppendProcedure when an entry's type and attributes were restored from the
	 * saved snapshot.
	 */
	@DataDef(dimension = +500, length = 1)
	private QArray<QCharacter> crValues;
	/**
	 * Set by fin0 to the code of the message with the highest group.
	 */
	@DataDef(length = 15)
	private QCharacter retCode;
	@DataDef(length = 2)
	private QCharacter maxGroup;
	/**
	 * Rows used in errTable, at most 100. New rows are appended at errCount after it is
	 * incremented.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errCount;
	@DataDef(length = 12)
	private QCharacter toType;
	@DataDef(length = 15)
	private QCharacter toCode;
	/**
	 * Message rows shared with companions through the parameter list. Each row's key is its group,
	 * type, code and text.
	 */
	private ErrorTable errTable;
	/**
	 * Rows used in pageTable. Each ErrorProcedure call adds at least one row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;
	private PageTable pageTable;
	/**
	 * Companion program resolved by imp0, blank when none exists. Most steps either call it or
	 * fall back to local logic.
	 */
	@DataDef(length = 10)
	private QCharacter callProgram;
	/**
	 * "1" when no companion program was found, "2" when callProgram is set.
	 */
	@DataDef(length = 1)
	private QCharacter callState;
	/**
	 * In rrcsk this is the end position of the last non-SUBSTR field, used to shift SUBSTR fields.
	 * In rskds it is a start position inside an edited value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subOffset;
	@DataDef(length = 30)
	private QCharacter tempText;
	@DataDef(length = 10)
	private QCharacter altProgram;
	/**
	 * Packed value and character view sharing the same storage, used to copy packed bytes into
	 * recordText.
	 */
	private DsOverlay dsOverlay;
	@DataDef(precision = 20)
	private QDecimal wideValue;
	/**
	 * Entry references passed to ErrorProcedure. That procedure clears the array after each call,
	 * so callers set element 1 again before every call.
	 */
	@DataDef(dimension = +10, precision = 5, packed = true)
	private QArray<QDecimal> pageErrors;
	/**
	 * Snapshot taken by pulsck for modes OGSK and DSSK. AppendProcedure reads it back while rrcsk
	 * rebuilds the list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedCount;
	@DataDef(dimension = +500, length = 12)
	private QArray<QCharacter> savedTcValues;
	@DataDef(dimension = +500, length = 10)
	private QArray<QCharacter> savedNcValues;
	@DataDef(dimension = +500, length = 100)
	private QArray<QCharacter> savedPcValues;
	@DataDef(length = 10, value = "B£G89G    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Caller's function and mode, saved by imp0 before any companion call overwrites function and
	 * mode.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunction;
	@DataDef(length = 10)
	private QCharacter savedMode;
	/**
	 * Last ctrSource whose programs were checked. imp0 does not reset it, so a later _main run on
	 * the same instance with the same source skips the object checks.
	 */
	@DataDef(length = 10)
	private QCharacter savedProgram;
	/**
	 * Candidate companion program names built by imp0 from the £ivddb value, with suffixes "_N"
	 * and "_X".
	 */
	@DataDef(length = 10)
	private QCharacter ctrSource;
	@DataDef(length = 10)
	private QCharacter ctrTarget;
	@DataDef(length = 30)
	private QCharacter tempText30;
	/**
	 * Member name found by sl_voc_ex, blank when none was found. re_voc_ex stops at once on blank.
	 */
	@DataDef(length = 10)
	private QCharacter vocCode;
	/**
	 * Built as "VO" plus the 10-character vocCode, which fills the 12-character type, followed by
	 * the 15-character code. The 27 characters match £g89er_ky exactly.
	 */
	@DataDef(length = 27)
	private QCharacter vocKey;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(length = 10)
	private QCharacter defaultProgram;
	@DataDef(length = 10)
	private QCharacter utilProgram;
	/**
	 * Counter for the block after the self-call in £g89. The condition retryIndex <= 1 makes it
	 * run exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryIndex;
	@DataDef(length = 10)
	private QCharacter gpProgram;
	@DataDef(length = 10)
	private QCharacter gpType;
	@DataDef(length = 100)
	private QCharacter gpParam;

	@Entry
	public QData[] _params() {
		// The parameter order here is repeated in every qCall below. Companions receive these same
		// objects, so any change must be made in all places together.
		return new QData[] { programName, function, mode, type, code, recordText, count, tcValues, ncValues, acValues, zcValues, dcValues,
				gcValues, pcValues, crValues, retCode, maxGroup, errCount, errTable, pageCount, pageTable, callProgram, callState, toType,
				toCode, altProgram };
	}

	/**
	 * Bound lazily by the method of the same name when injection has left it null.
	 */
	@Inject
	public transient AppendProcedure £g89p_ex;

	/**
	 * Appends one entry to the list by delegating to AppendProcedure, binding it on first use.
	 */
	public void £g89p_ex(String tcValue, String ncValue, String acValue, Double zcValue) {
		if (£g89p_ex == null)
			£g89p_ex = (AppendProcedure) qRPJ.bindProcedure(this, AppendProcedure.class);

		£g89p_ex.qExec(tcValue, ncValue, acValue, zcValue);
	}

	@Procedure(name = "£G89P_EX")
	protected class AppendProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary procIndex;

		/**
		 * Increments count first, then writes at count, so the new entry takes the next 1-based
		 * slot. For example, count 4 puts the new entry at index 5.
		 */
		public void qExec(String tcValue, String ncValue, String acValue, Double zcValue) {
			count.eval(count.i() + 1);
			tcValues.get(count).eval(tcValue);
			ncValues.get(count).eval(ncValue);
			acValues.get(count).eval(acValue);
			zcValues.get(count).eval(zcValue);
			// Applies when mode positions 3–4 are "SK", as in OGSK or DSSK. The name is searched
			// among the first savedCount snapshot names. On a match, the snapshot's type and
			// attributes replace the new ones and the entry is flagged in crValues.
			if (savedMode.qSubst(3, 2).eq("SK")) {
				procIndex.eval(savedNcValues.qLookup(ncValue, 1, savedCount));
				if (procIndex.gt(0)) {
					tcValues.get(count).eval(savedTcValues.get(procIndex));
					pcValues.get(count).eval(savedPcValues.get(procIndex));
					crValues.get(count).eval("1");
				}
			}
		}

	}

	@Inject
	public transient ErrorProcedure £g89p_er;

	/**
	 * Records one message and its entry links by delegating to ErrorProcedure, binding it on first
	 * use.
	 */
	public void £g89p_er(QArray<QDecimal> errPages, String errGroup, String errType, String errCode, String errValue, String errHelp) {
		if (£g89p_er == null)
			£g89p_er = (ErrorProcedure) qRPJ.bindProcedure(this, ErrorProcedure.class);

		£g89p_er.qExec(errPages, errGroup, errType, errCode, errValue, errHelp);
	}

	@Procedure(name = "£G89P_ER")
	protected class ErrorProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3IVO ivoModule;
		@Inject
		private ua3DEC decModule;
		@Inject
		private ua3DMS dmsModule;
		@DataDef(length = 256)
		private QCharacter txt;
		@DataDef(length = 512)
		private QCharacter keyBuffer;
		@DataDef(precision = 5, packed = true)
		private QDecimal errIndex;
		@DataDef(length = 35)
		private QCharacter decDe;
		@DataDef(length = 2)
		private QCharacter decTp;
		@DataDef(length = 10)
		private QCharacter decPa;
		@DataDef(length = 15)
		private QCharacter decCd;
		@DataDef(length = 10)
		private QCharacter ivoName;
		@DataDef(length = 15)
		private QCharacter ivoCode;
		@DataDef(length = 100)
		private QCharacter ivoDesc;
		@DataDef(length = 10)
		private QCharacter dmsFile;
		@DataDef(length = 7)
		private QCharacter dmsMode;
		@DataDef(length = 75)
		private QCharacter dmsText;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary elemIndex;

		/**
		 * Resolves the message text only when errCode is non-blank. The route depends on errType:
		 * "VOM." goes to dmsModule with the file taken from position 5, any other "VO" goes to
		 * ivoModule with the name taken from position 3, and everything else goes to decModule
		 * with errType split at position 3. Each branch remembers its last inputs in procedure
		 * fields and reuses the stored text when they repeat.
		 */
		public void qExec(QArray<QDecimal> errPages, String errGroup, String errType, String errCode, String errValue, String errHelp) {
			if (qRPJ.qBox(errCode).ne("")) {
				if (qRPJ.qBox(errType).qSubst(1, 4).eq("VOM.")) {
					if (dmsFile.ne(qRPJ.qBox(errType).qSubst(5)) || dmsMode.ne(errCode)) {
						dmsFile.eval(qRPJ.qBox(errType).qSubst(5));
						dmsMode.eval(errCode);
						dmsModule.£dmsaz.eval("7");
						dmsModule.£dmsfi.eval(qRPJ.qBox(errType).qSubst(5));
						dmsModule.£dmsme.eval(errCode);
						dmsModule.£dmsva.eval(errValue);
						dmsModule.£dmsg();
						dmsText.eval(dmsModule.£dmste);
					}
					txt.eval(dmsText);
				} else if (qRPJ.qBox(errType).qSubst(1, 2).eq("VO")) {
					if (ivoName.ne(qRPJ.qBox(errType).qSubst(3)) || ivoCode.ne(errCode)) {
						ivoName.eval(qRPJ.qBox(errType).qSubst(3));
						ivoCode.eval(errCode);
						ivoModule.£ivofu.eval("DEC");
						ivoModule.£ivome.eval(RPJProgramSupport.Specials.BLANKS);
						ivoModule.£ivodsi.£ivonm.eval(qRPJ.qBox(errType).qSubst(3));
						ivoModule.£ivodsi.£ivoci.eval(errCode);
						ivoModule.£ivodsi.£ivoin.eval(errValue);
						ivoModule.£ivo();
						ivoDesc.eval(ivoModule.£ivodso.£ivodo);
					}
					txt.eval(ivoDesc);
				} else {
					if (decTp.ne(qRPJ.qBox(errType).qSubst(1, 2)) || decPa.ne(qRPJ.qBox(errType).qSubst(3)) || decCd.ne(errCode)) {
						decTp.eval(qRPJ.qBox(errType).qSubst(1, 2));
						decPa.eval(qRPJ.qBox(errType).qSubst(3));
						decCd.eval(errCode);
						decModule.£dectp.eval(qRPJ.qBox(errType).qSubst(1, 2));
						decModule.£decpa.eval(qRPJ.qBox(errType).qSubst(3));
						decModule.£deccd.eval(errCode);
						decModule.£dec();
						decDe.eval(decModule.£decde);
					}
					txt.eval(decDe);
				}
			}
			// Builds a 2-character group, a 12-character type and a 15-character code, followed by
			// the text, laid out like an ErrorTable row. A lookup over £g89er_all can then find an
			// existing identical row instead of adding a duplicate.
			keyBuffer.eval(String.format("%-2.2s%-12.12s%-15.15s", errGroup, errType, errCode) + txt.s());
			errIndex.eval(errTable.£g89er_all.qLookup(keyBuffer, 1));
			// No match found, so a new row is appended. Its £g89er_or flag is "1" when £pdsnp
			// equals callProgram, "2" when it equals altProgram, and blank otherwise.
			if (errIndex.eq(0)) {
				errCount.eval(errCount.i() + 1);
				errIndex.eval(errCount);
				errTable.£g89er_gv.get(errCount).eval(errGroup);
				errTable.£g89er_tp.get(errCount).eval(errType);
				errTable.£g89er_cd.get(errCount).eval(errCode);
				errTable.£g89er_de.get(errCount).eval(txt);
				errTable.£g89er_dh.get(errCount).eval(errHelp);
				if (muModule.£mu_£pds_1.£pdsnp.eq(callProgram))
					errTable.£g89er_or.get(errCount).eval("1");
				else if (muModule.£mu_£pds_1.£pdsnp.eq(altProgram))
					errTable.£g89er_or.get(errCount).eval("2");
				else
					errTable.£g89er_or.get(errCount).eval("");
			}
			// Element 1 always produces a pageTable row, with 0 when its value is 0. Later
			// elements produce rows only when positive. For example, errPages [3,0,…] gives one
			// row linking entry 3 to errIndex, and an all-zero array gives one row with entry 0.
			elemIndex.eval(1);
			while (qRPJ.qRunnable() && elemIndex.le(qRPJ.qElem(errPages))) {
				if (errPages.get(elemIndex).gt(0) || elemIndex.eq(1)) {
					if (errPages.get(elemIndex).gt(0) && gcValues.get(errPages.get(elemIndex)).lt(errGroup))
						gcValues.get(errPages.get(elemIndex)).eval(errGroup);
					pageCount.eval(pageCount.i() + 1);
					if (errPages.get(elemIndex).gt(0))
						pageTable.£g89pt_cm.get(pageCount).eval(errPages.get(elemIndex));
					else
						pageTable.£g89pt_cm.get(pageCount).eval(0);
					pageTable.£g89pt_er.get(pageCount).eval(errIndex);
				}
				elemIndex.eval(elemIndex.i() + 1);
			}
			// Clearing the array here means the caller must set element 1 again before each call.
			errPages.clear();
		}

	}

	/**
	 * 100 rows of 512 characters. The overlays lay out the columns as group 2, type 12, code 15,
	 * text 256, help 100 and flag 1. £g89er_ky starts at position 3 and covers type plus code, 27
	 * characters, for key-only searches.
	 */
	public static class ErrorTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = +100, length = 512)
		public QArray<QCharacter> £g89er_all;
		@DataDef(dimension = +100, length = 27)
		@Overlay(name = "£g89er_all", position = 3)
		public QArray<QCharacter> £g89er_ky;
		@DataDef(dimension = +100, length = 2)
		@Overlay(name = "£g89er_all", position = 1)
		public QArray<QCharacter> £g89er_gv;
		@DataDef(dimension = +100, length = 12)
		@Overlay(name = "£g89er_all")
		public QArray<QCharacter> £g89er_tp;
		@DataDef(dimension = +100, length = 15)
		@Overlay(name = "£g89er_all")
		public QArray<QCharacter> £g89er_cd;
		@DataDef(dimension = +100, length = 256)
		@Overlay(name = "£g89er_all")
		public QArray<QCharacter> £g89er_de;
		@DataDef(dimension = +100, length = 100)
		@Overlay(name = "£g89er_all")
		public QArray<QCharacter> £g89er_dh;
		@DataDef(dimension = +100, length = 1)
		@Overlay(name = "£g89er_all")
		public QArray<QCharacter> £g89er_or;

	}

	/**
	 * 500 rows of 10 characters. Each row holds a 5-digit entry number followed by a 5-digit error
	 * row index.
	 */
	public static class PageTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = +500, length = 10)
		public QArray<QCharacter> £g89pt_all;
		@DataDef(dimension = +500, precision = 5)
		@Overlay(name = "£g89pt_all", position = 1)
		public QArray<QDecimal> £g89pt_cm;
		@DataDef(dimension = +500, precision = 5)
		@Overlay(name = "£g89pt_all")
		public QArray<QDecimal> £g89pt_er;

	}

	/**
	 * A 39-digit packed decimal takes (39+1)/2 = 20 bytes, which is exactly the 20-character
	 * £g89sk it overlays at position 1.
	 */
	public static class DsOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 39, packed = true)
		@Overlay(position = 1)
		public QDecimal £g89pk;
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter £g89sk;

	}

	/**
	 * Marks the point just before fin0 in _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Dispatches on the saved function: a "CTR" prefix goes to rctr, a "CLR" prefix to rclr, and
	 * exactly "DOC" to rdoc. Any other value does nothing between imp0 and fin0, and qINRT is
	 * turned on before returning.
	 */
	@Main
	public void _main() {

		imp0();

		if (savedFunction.qSubst(1, 3).eq("CTR"))
			rctr();
		else if (savedFunction.qSubst(1, 3).eq("CLR"))
			rclr();
		else if (savedFunction.eq("DOC"))
			rdoc();
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void rdoc() {

		if (savedMode.eq("ERR"))
			rdocerr();
	}

	/**
	 * Adds three fixed messages, each linked to entry 1, with groups 99, 99 and 70. It then lets
	 * each existing companion add its own messages under DOC/ERR, and finally adds one group-99
	 * message for every code listed from the member found by sl_voc_ex.
	 */
	public void rdocerr() {

		pageErrors.get(1).eval(1);
		£g89p_er(pageErrors, "99", "VOM.MSGBA", "BAS0140", "", "");
		pageErrors.get(1).eval(1);
		£g89p_er(pageErrors, "99", "VOM.MSGBA", "BAS0079", "", "");
		pageErrors.get(1).eval(1);
		£g89p_er(pageErrors, "70", "VOM.MSGBA", "BAS0004", "", "");
		if (callProgram.ne("")) {
			function.eval("DOC");
			mode.eval("ERR");
			qRPJ.qCall(callProgram.s(), new QData[] { programName, function, mode, type, code, recordText, count, tcValues, ncValues,
					acValues, zcValues, dcValues, gcValues, pcValues, crValues, retCode, maxGroup, errCount, errTable, pageCount, pageTable,
					callProgram, callState, toType, toCode, altProgram });
		}
		if (utilProgram.ne("")) {
			function.eval("DOC");
			mode.eval("ERR");
			qRPJ.qCall(utilProgram.s(), new QData[] { programName, function, mode, type, code, recordText, count, tcValues, ncValues,
					acValues, zcValues, dcValues, gcValues, pcValues, crValues, retCode, maxGroup, errCount, errTable, pageCount, pageTable,
					callProgram, callState, toType, toCode, altProgram });
		}

		sl_voc_ex();

		loopCount1.eval(1);
		while (qRPJ.qRunnable()) {
			re_voc_ex();
			if (qRPJ.qIN.get(35).b())
				break;
			vocKey.eval("VO" + vocCode.s() + ivoModule.£ivodso.£ivoco.s());
			// Skips codes already present among the first errCount rows.
			if (errTable.£g89er_ky.qLookup(vocKey, 1, errCount).gt(0))
				;
			else {
				// pageErrors is all zero after the previous call, so this adds one page row with
				// entry 0. The following lines flag the new row "3" and change that page row's
				// entry to 4.
				£g89p_er(pageErrors, "99", "VO" + vocCode.s(), ivoModule.£ivodso.£ivoco.s(), "", "");
				errTable.£g89er_or.get(errCount).eval("3");
				pageTable.£g89pt_cm.get(pageCount).eval(4);
			}
			loopCount1.plus(1);
		}

	}

	/**
	 * Checks for member "G89_" plus the first 6 characters of type in file DOC_VOC. When £ckor is
	 * 1 and type has text beyond position 2, it retries with the first 2 characters only. For
	 * example, type ABCDEF tries G89_ABCDEF, then G89_AB.
	 */
	public void sl_voc_ex() {

		vocCode.clear();
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("DOC_VOC");
		ckoModule.£ckom.eval("G89_" + type.qSubst(1, 6).s());
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(1) && type.qSubst(3).ne("")) {
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("DOC_VOC");
			ckoModule.£ckom.eval("G89_" + type.qSubst(1, 2).s());
			ckoModule.£cko();
		}
		// If £ckor is still 1, the method returns with vocCode blank, so the listing loop in
		// rdocerr stops on its first pass.
		if (ckoModule.£ckor.eq(1))
			return;
		vocCode.eval(ckoModule.£ckom);
		// Makes the first listing call position at the start. re_voc_ex switches to "LET"
		// afterwards.
		ivoModule.£ivome.eval("POS");
	}

	/**
	 * Reads the next code with function "LIS". The caller ends its loop when indicator 35 is on,
	 * which this method also sets itself when vocCode is blank.
	 */
	public void re_voc_ex() {
		if (vocCode.eq(" ")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		ivoModule.£ivodsi.£ivonm.eval(vocCode);
		ivoModule.£ivofu.eval("LIS");
		ivoModule.£ivo();
		if (qRPJ.qIN.get(35).b())
			return;

		ivoModule.£ivome.eval("LET");
	}

	/**
	 * An "OG" or "DS" mode prefix reads or rebuilds the list, and exactly "SK" only writes entries
	 * into recordText. rctrsk then runs in every case to check the entries.
	 */
	public void rctr() {

		if (savedMode.qSubst(1, 2).eq("OG"))
			rctrog();
		else if (savedMode.qSubst(1, 2).eq("DS"))
			rctrds();
		else if (savedMode.eq("SK"))
			rskds();
		rctrsk();
	}

	/**
	 * Local check used when there is no companion. A leading "%", "/", "!" or "?" in the code is
	 * blanked and adds BAS0140 before the lookup. Indicator 35 on after £dec adds BAS0079.
	 */
	public void rctrint() {

		decModule.£dectp.eval(type.qSubst(1, 2));
		decModule.£decpa.eval(type.qSubst(3));
		decModule.£deccd.eval(code);
		if (qRPJ.qBox("%/!?").qScan(decModule.£deccd.qSubst(1, 1)).gt(0)) {
			decModule.£deccd.qSubst(1, 1).eval("");
			£g89p_er(pageErrors, "99", "VOM.MSGBA", "BAS0140", "", "");
		}
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£g89p_er(pageErrors, "99", "VOM.MSGBA", "BAS0079", "", "");
	}

	/**
	 * Order matters. rskds (modes ending in SK) writes the current entries into recordText before
	 * pulsck snapshots and clears them. rrcsk then rebuilds the list from recordText, and
	 * AppendProcedure can restore values from the snapshot.
	 */
	public void rctrog() {

		if (callProgram.ne("")) {
			function.eval("LET");
			mode.eval("OG");
			qRPJ.qCall(callProgram.s(), new QData[] { programName, function, mode, type, code, recordText, count, tcValues, ncValues,
					acValues, zcValues, dcValues, gcValues, pcValues, crValues, retCode, maxGroup, errCount, errTable, pageCount, pageTable,
					callProgram, callState, toType, toCode, altProgram });
		} else
			rctrint();
		if (savedMode.qSubst(3, 2).eq("SK"))
			rskds();
		pulsck();
		rrcsk();
	}

	/**
	 * Same sequence as rctrog, but the companion is called with LET/DS.
	 */
	public void rctrds() {

		if (callProgram.ne("")) {
			function.eval("LET");
			mode.eval("DS");
			qRPJ.qCall(callProgram.s(), new QData[] { programName, function, mode, type, code, recordText, count, tcValues, ncValues,
					acValues, zcValues, dcValues, gcValues, pcValues, crValues, retCode, maxGroup, errCount, errTable, pageCount, pageTable,
					callProgram, callState, toType, toCode, altProgram });
		} else
			rctrint();
		if (savedMode.qSubst(3, 2).eq("SK"))
			rskds();
		pulsck();
		rrcsk();
	}

	/**
	 * Calls the companion with CLR/DS when one exists, then writes the entries back into
	 * recordText through rskds.
	 */
	public void rcrtsk() {

		if (callProgram.ne("")) {
			function.eval("CLR");
			mode.eval("DS");
			qRPJ.qCall(callProgram.s(), new QData[] { programName, function, mode, type, code, recordText, count, tcValues, ncValues,
					acValues, zcValues, dcValues, gcValues, pcValues, crValues, retCode, maxGroup, errCount, errTable, pageCount, pageTable,
					callProgram, callState, toType, toCode, altProgram });
		}
		rskds();
	}

	/**
	 * Only the companion does any work. Without one, nothing changes.
	 */
	public void rclr() {

		if (callProgram.ne("")) {
			function.eval("CLR");
			mode.eval("DS");
			qRPJ.qCall(callProgram.s(), new QData[] { programName, function, mode, type, code, recordText, count, tcValues, ncValues,
					acValues, zcValues, dcValues, gcValues, pcValues, crValues, retCode, maxGroup, errCount, errTable, pageCount, pageTable,
					callProgram, callState, toType, toCode, altProgram });
		}
	}

	/**
	 * The snapshot is taken only for the exact modes OGSK and DSSK. The list is then emptied by
	 * setting count to zero and clearing the per-entry arrays.
	 */
	public void pulsck() {

		if (savedMode.eq("OGSK") || savedMode.eq("DSSK")) {
			savedCount.eval(count);
			savedTcValues.eval(tcValues);
			savedNcValues.eval(ncValues);
			savedPcValues.eval(pcValues);
		}
		count.clear();
		tcValues.clear();
		ncValues.clear();
		acValues.clear();
		dcValues.clear();
		pcValues.clear();
		crValues.clear();
	}

	/**
	 * A saved function without the "CTR" prefix is replaced by "CTR" with a blank mode. Otherwise
	 * the caller's function and mode are restored for the companion calls.
	 */
	public void rctrsk() {

		function.eval(savedFunction);
		if (savedFunction.qSubst(1, 3).ne("CTR")) {
			function.eval("CTR");
			mode.eval("");
		} else {
			function.eval(savedFunction);
			mode.eval(savedMode);
		}
		if (callProgram.ne(""))
			qRPJ.qCall(callProgram.s(), new QData[] { programName, function, mode, type, code, recordText, count, tcValues, ncValues,
					acValues, zcValues, dcValues, gcValues, pcValues, crValues, retCode, maxGroup, errCount, errTable, pageCount, pageTable,
					callProgram, callState, toType, toCode, altProgram });
		if (utilProgram.ne(""))
			qRPJ.qCall(utilProgram.s(), new QData[] { programName, function, mode, type, code, recordText, count, tcValues, ncValues,
					acValues, zcValues, dcValues, gcValues, pcValues, crValues, retCode, maxGroup, errCount, errTable, pageCount, pageTable,
					callProgram, callState, toType, toCode, altProgram });
		// function is compared after the companion calls, which receive it by reference. When it
		// equals "CTREST", the entry checks are skipped.
		if (function.ne("CTREST")) {
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(count)) {
				// Entries whose attributes contain NCTR(, and entries with a blank type, are not
				// checked.
				if (jaxModule.p_rxatt(pcValues.get(loopIndex).s(), "NCTR(", "", null, null).eq("1"))
					;
				else if (tcValues.get(loopIndex).ne("")) {
					decModule.£dectp.eval(tcValues.get(loopIndex).qSubst(1, 2));
					decModule.£decpa.eval(tcValues.get(loopIndex).qSubst(3));
					decModule.£deccd.eval(acValues.get(loopIndex));
					// A leading "%", "/", "!" or "?" in the value sets indicator 35 without
					// calling £dec, so the entry is treated as failed.
					if (qRPJ.qBox("%/!?").qScan(decModule.£deccd.qSubst(1, 1)).gt(0))
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					else
						decModule.£dec();
					dcValues.get(loopIndex).eval(decModule.£decde);
					// A failed lookup adds BAS0004, linked to this entry, unless two conditions
					// both hold: the name from position 3 is USIN or USAG, and the type is TAB£U,
					// UP, UT or OJ*USRPRF.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							&& ((ncValues.get(loopIndex).qSubst(3).ne("USIN") && ncValues.get(loopIndex).qSubst(3).ne("USAG")) || (qRPJ
									.qBox(decModule.£dectp.s() + decModule.£decpa.s()).ne("TAB£U")
									&& qRPJ.qBox(decModule.£dectp.s() + decModule.£decpa.s()).ne("UP")
									&& qRPJ.qBox(decModule.£dectp.s() + decModule.£decpa.s()).ne("UT") && qRPJ.qBox(
									decModule.£dectp.s() + decModule.£decpa.s()).ne("OJ*USRPRF")))) {
						pageErrors.get(1).eval(loopIndex);
						£g89p_er(pageErrors, "70", "VOM.MSGBA", "BAS0004", "", "");
					}
				}
				loopIndex.plus(1);
			}
		}
	}

	/**
	 * Makes two passes over the field definitions that ir1Module returns for the record type in
	 * £ivdtr. The first pass feeds each eligible field's name and text slice to ir4Module between
	 * INZ and FIN. The second pass appends one list entry per data field through £g89p_ex.
	 */
	public void rrcsk() {

		ir4Module.£ir4fu.eval("INZ");
		ir4Module.£ir4d1.£ir4t1.eval("VD");
		ir4Module.£ir4d1.£ir4k1.eval(ivdModule.£ivdds.£ivdcd);
		ir4Module.£ir4d1.£ir4nc.eval("");
		ir4Module.£ir4d1.£ir4vc.eval("");
		ir4Module.£ir4();
		ir4Module.£ir4fu.eval("CAR");
		subOffset.eval(0);
		ir1Module.£ir1tt.eval(ivdModule.£ivdds.£ivdtr.qSubst(1, 2));
		ir1Module.£ir1ot.eval(ivdModule.£ivdds.£ivdtr.qSubst(3));
		// Types F-, F. and V read definitions with CACHE, and all others with SCA. Mode POS starts
		// the read, and LET continues it.
		if (ir1Module.£ir1tt.eq("F-") || ir1Module.£ir1tt.eq("F.") || ir1Module.£ir1tt.eq("V"))
			ir1Module.£ir1fu.eval("CACHE");
		else
			ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		loopCount2.eval(1);
		while (qRPJ.qRunnable()) {
			ir1Module.£ir1();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			ir1Module.£ir1me.eval("LET");
			// For "T." types, a field whose £ir1sq does not start with SUBSTR sets the offset to
			// its end position £ir1bf, and each SUBSTR field is shifted by that offset. For
			// example, offset 40 moves a SUBSTR field at 3–7 to 43–47.
			if (ir1Module.£ir1tt.eq("T.")) {
				if (ir1Module.£ir1d2.£ir1sq.qSubst(1, 6).ne("SUBSTR"))
					subOffset.eval(ir1Module.£ir1d1.£ir1bf);
				else {
					ir1Module.£ir1d1.£ir1bi.eval(ir1Module.£ir1d1.£ir1bi.i() + subOffset.i());
					ir1Module.£ir1d1.£ir1bf.eval(ir1Module.£ir1d1.£ir1bf.i() + subOffset.i());
				}
			}
			if (ir1Module.£ir1d1.£ir1tc.eq("D") && ir1Module.£ir1d1.£ir1bi.ne(0) && ir1Module.£ir1d1.£ir1ac.ne("P")) {
				ir4Module.£ir4d1.£ir4nc.eval(ir1Module.£ir1d1.£ir1cd);
				// Fields that end past the 5000-character recordText get a blank value. For
				// example, start 4990 with length 20 ends at 5009.
				if (qRPJ.qBox(ir1Module.£ir1d1.£ir1bi.i() + ir1Module.£ir1d1.£ir1lu.i() - 1).gt(recordText.qLen().i()))
					ir4Module.£ir4d1.£ir4vc.eval("");
				else
					ir4Module.£ir4d1.£ir4vc.eval(recordText.qSubst(ir1Module.£ir1d1.£ir1bi, ir1Module.£ir1d1.£ir1lu));
				ir4Module.£ir4();
			}
			loopCount2.plus(1);
		}
		ir4Module.£ir4fu.eval("FIN");
		ir4Module.£ir4();
		if (ir1Module.£ir1tt.eq("F-") || ir1Module.£ir1tt.eq("F.") || ir1Module.£ir1tt.eq("V"))
			ir1Module.£ir1fu.eval("CACHE");
		else
			ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		loopCount3.eval(1);
		while (qRPJ.qRunnable()) {
			ir1Module.£ir1();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			ir1Module.£ir1me.eval("LET");
			if (ir1Module.£ir1tt.eq("T.")) {
				if (ir1Module.£ir1d2.£ir1sq.qSubst(1, 6).ne("SUBSTR"))
					subOffset.eval(ir1Module.£ir1d1.£ir1bf);
				else {
					ir1Module.£ir1d1.£ir1bi.eval(ir1Module.£ir1d1.£ir1bi.i() + subOffset.i());
					ir1Module.£ir1d1.£ir1bf.eval(ir1Module.£ir1d1.£ir1bf.i() + subOffset.i());
				}
			}
			// Only fields with £ir1tc "D" and a non-zero start position produce entries.
			if (ir1Module.£ir1d1.£ir1tc.ne("D") || ir1Module.£ir1d1.£ir1bi.eq(0))
				;
			else {
				ir4Module.£ir4d1.£ir4oc.eval(ir1Module.£ir1d1.£ir1og);
				if (ir1Module.£ir1d1.£ir1ac.ne("P")) {
					ir4Module.£ir4fu.eval("RIT");
					ir4Module.£ir4d1.£ir4nc.eval(ir1Module.£ir1d1.£ir1cd);
					ir4Module.£ir4d1.£ir4vc.eval("");
					ir4Module.£ir4();
				}
				if (ir1Module.£ir1d1.£ir1ac.eq("S") || ir1Module.£ir1d1.£ir1ac.eq("P")) {
					// "S" fields pass their text slice to tnuModule as alphanumeric input "A". "P"
					// fields pass the raw bytes from £ir1bi to £ir1bf as "N". Both append the
					// numeric result £tnunr.
					if (ir1Module.£ir1d1.£ir1ac.eq("S")) {
						tnuModule.£tnutp.eval("A");
						if (qRPJ.qBox(ir1Module.£ir1d1.£ir1bi.i() + ir1Module.£ir1d1.£ir1lu.i() - 1).gt(recordText.qLen().i()))
							tempText.eval("");
						else
							tempText.eval(recordText.qSubst(ir1Module.£ir1d1.£ir1bi, ir1Module.£ir1d1.£ir1lu));
						tnuModule.£tn.movea(1, tempText);
					} else {
						tnuModule.£tnutp.eval("N");
						tnuModule.£tnusp.eval(recordText.qSubst(ir1Module.£ir1d1.£ir1bi,
								ir1Module.£ir1d1.£ir1bf.i() - ir1Module.£ir1d1.£ir1bi.i() + 1));
					}
					tnuModule.£tnupd.eval(ir1Module.£ir1d1.£ir1nd);
					tnuModule.£tnu();
					£g89p_ex(ir4Module.£ir4d1.£ir4oc.s(), ir1Module.£ir1d1.£ir1cd.s(), "", tnuModule.£tnunr.d());
				} else if (ir1Module.£ir1d1.£ir1ac.eq("A") || ir1Module.£ir1d1.£ir1ac.eq("") || ir1Module.£ir1d1.£ir1ac.eq("O")
						|| ir1Module.£ir1d1.£ir1ac.eq("G")) {
					if (qRPJ.qBox(ir1Module.£ir1d1.£ir1bi.i() + ir1Module.£ir1d1.£ir1lu.i() - 1).gt(recordText.qLen().i()))
						£g89p_ex(ir4Module.£ir4d1.£ir4oc.s(), ir1Module.£ir1d1.£ir1cd.s(), "", 0.0d);
					else
						£g89p_ex(ir4Module.£ir4d1.£ir4oc.s(), ir1Module.£ir1d1.£ir1cd.s(), recordText.qSubst(ir1Module.£ir1d1.£ir1bi,
								ir1Module.£ir1d1.£ir1lu).s(), 0.0d);
				}
			}
			loopCount3.plus(1);
		}

	}

	/**
	 * Inverse of rrcsk. Each entry's name selects its field definition through DAT, and the
	 * entry's value is written into that field's slice of recordText. Entries whose lookup turns
	 * indicator 35 on are left out.
	 */
	public void rskds() {

		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(count)) {
			ir1Module.£ir1fu.eval("DAT");
			ir1Module.£ir1me.eval("");
			ir1Module.£ir1tt.eval(ivdModule.£ivdds.£ivdtr.qSubst(1, 2));
			ir1Module.£ir1ot.eval(ivdModule.£ivdds.£ivdtr.qSubst(3));
			ir1Module.£ir1ct.eval(ncValues.get(loopIndex));
			ir1Module.£ir1();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				;
			else if (ir1Module.£ir1d1.£ir1ac.eq("S") || ir1Module.£ir1d1.£ir1ac.eq("P")) {
				tnuModule.£tnutp.eval("N");
				tnuModule.£tnupd.eval(ir1Module.£ir1d1.£ir1nd);
				// A zero number with non-blank text sends the first 30 characters of the text as
				// alphanumeric input. Otherwise the stored number is used. £tnune becomes "Z" when
				// £tnunr is zero and "N" when it is not.
				if (zcValues.get(loopIndex).eq(0) && acValues.get(loopIndex).ne("")) {
					tempText30.eval(acValues.get(loopIndex));
					tnuModule.£tn.movea(1, tempText30);
					tnuModule.£tnutp.eval("A");
				} else
					tnuModule.£tnunr.eval(zcValues.get(loopIndex));
				if (tnuModule.£tnunr.eq(0))
					tnuModule.£tnune.eval("Z");
				else
					tnuModule.£tnune.eval("N");
				tnuModule.£tnu();
				// Takes the rightmost £ir1lu positions of a 20-position value. For example, length
				// 8 gives start 13, which copies positions 13–20.
				subOffset.eval(20 - ir1Module.£ir1d1.£ir1lu.i() + 1);
				if (ir1Module.£ir1d1.£ir1ac.eq("S")) {
					if (qRPJ.qBox(ir1Module.£ir1d1.£ir1bi.i() + ir1Module.£ir1d1.£ir1lu.i() - 1).le(recordText.qLen().i()))
						recordText.qSubst(ir1Module.£ir1d1.£ir1bi, ir1Module.£ir1d1.£ir1lu).eval(tnuModule.£tnued.qSubst(subOffset));
				} else {
					// The packed image of the value fills the 20-byte overlay, and the last (bf −
					// bi + 1) bytes are copied. For example, bi 11 and bf 15 give start 20 − 4 =
					// 16, which copies bytes 16–20. The write is done only when bf + 2 is within
					// recordText.
					wideValue.movel(tnuModule.£tnued);
					dsOverlay.£g89pk.eval(wideValue);
					subOffset.eval(20 - (ir1Module.£ir1d1.£ir1bf.i() - ir1Module.£ir1d1.£ir1bi.i()));
					if (qRPJ.qBox(ir1Module.£ir1d1.£ir1bi.i() + ir1Module.£ir1d1.£ir1bf.i() - ir1Module.£ir1d1.£ir1bi.i() + 2).le(
							recordText.qLen().i()))
						recordText.qSubst(ir1Module.£ir1d1.£ir1bi, ir1Module.£ir1d1.£ir1bf.i() - ir1Module.£ir1d1.£ir1bi.i() + 1).eval(
								dsOverlay.£g89sk.qSubst(subOffset));
				}
			} else if (ir1Module.£ir1d1.£ir1ac.eq("A") || ir1Module.£ir1d1.£ir1ac.eq("") || ir1Module.£ir1d1.£ir1ac.eq("O")
					|| ir1Module.£ir1d1.£ir1ac.eq("G")) {
				if (qRPJ.qBox(ir1Module.£ir1d1.£ir1bi.i() + ir1Module.£ir1d1.£ir1lu.i() - 1).le(recordText.qLen().i()))
					recordText.qSubst(ir1Module.£ir1d1.£ir1bi, ir1Module.£ir1d1.£ir1lu).eval(acValues.get(loopIndex));
			}
			loopIndex.eval(loopIndex.i() + 1);
		}
	}

	/**
	 * Resets the outputs and both tables, and saves the request. It then derives companion program
	 * names from the £ivddb value returned for "_O" plus type, and keeps only names that the
	 * object check finds as *PGM in *LIBL.
	 */
	public void imp0() {

		retCode.clear();
		maxGroup.clear();
		toType.clear();
		toCode.clear();
		gcValues.clear();
		errCount.clear();
		errTable.£g89er_all.clear();
		pageCount.clear();
		pageTable.£g89pt_cm.clear();
		pageTable.£g89pt_er.clear();
		callState.eval("1");
		pageErrors.eval(0);
		savedFunction.eval(function);
		savedMode.eval(mode);
		ivdModule.£ivdfu.eval("");
		ivdModule.£ivdme.eval("");
		ivdModule.£ivdds.£ivdcd.eval("_O" + type.s());
		ivdModule.£ivd();
		ctrSource.eval(ivdModule.£ivdds.£ivddb.qTrim().s() + "_N");
		ctrTarget.eval(ivdModule.£ivdds.£ivddb.qTrim().s() + "_X");
		// Position 6 is the "_" of the suffix. For example, "TABEL" gives TABEL_N, which becomes
		// TABEL0N, and TABEL_X becomes TABEL0X. For C£CON, the source gets "R" and the target gets
		// "0".
		if (ctrSource.qSubst(1, 5).eq("TABEL")) {
			ctrSource.qSubst(6, 1).eval("0");
			ctrTarget.qSubst(6, 1).eval("0");
		} else if (ctrSource.qSubst(1, 5).eq("C£CON")) {
			ctrSource.qSubst(6, 1).eval("R");
			ctrTarget.qSubst(6, 1).eval("0");
		}
		if (savedProgram.ne(ctrSource)) {
			savedProgram.eval(ctrSource);
			ckoModule.£ckon.eval(ctrSource);
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0))
				defaultProgram.clear();
			else
				defaultProgram.eval(ctrSource);
			ckoModule.£ckon.eval(ctrTarget);
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0))
				utilProgram.clear();
			else
				utilProgram.eval(ctrTarget);
		}
		callProgram.eval(defaultProgram);
		if (callProgram.ne(""))
			callState.eval("2");
	}

	/**
	 * Keeps the first row with the strictly highest group, compared as text. For example, groups
	 * 70, 99, 99 give maxGroup 99 and retCode from row 2.
	 */
	public void fin0() {

		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(errCount)) {
			if (errTable.£g89er_gv.get(loopIndex).gt(maxGroup)) {
				maxGroup.eval(errTable.£g89er_gv.get(loopIndex));
				retCode.eval(errTable.£g89er_cd.get(loopIndex));
			}
			loopIndex.eval(loopIndex.i() + 1);
		}
		toType.eval(type);
		toCode.eval(code);
		// altProgram is set only when £pdspr exceeds 25. ErrorProcedure compares £pdsnp against it
		// when flagging new rows.
		if (muModule.£mu_£pds_1.£pdspr.gt(25))
			altProgram.eval(utilProgram);
	}

	/**
	 * Calls this program by name with the full parameter list. When ££b£2j is "1", indicator 37 is
	 * passed to the call. Otherwise indicator 37 is turned off first and the call has no
	 * indicator. If 37 is on afterwards, B£GGP0 is called once with B£G78G and blank parameters.
	 */
	public void £g89() {
		programName.clear();
		programName.eval("B£G89G");
		if (sharedModule.paramsDs.££b£2j.eq("1"))
			qRPJ.qCall(programName.s(), new QData[] { programName, function, mode, type, code, recordText, count, tcValues, ncValues,
					acValues, zcValues, dcValues, gcValues, pcValues, crValues, retCode, maxGroup, errCount, errTable, pageCount, pageTable,
					callProgram, callState, toType, toCode, altProgram }, qRPJ.qIN.get(37));
		else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(programName.s(), new QData[] { programName, function, mode, type, code, recordText, count, tcValues, ncValues,
					acValues, zcValues, dcValues, gcValues, pcValues, crValues, retCode, maxGroup, errCount, errTable, pageCount, pageTable,
					callProgram, callState, toType, toCode, altProgram });
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			retryIndex.eval(1);
			while (qRPJ.qRunnable() && retryIndex.le(1)) {
				gpProgram.eval("B£G78G");
				gpType.eval(RPJProgramSupport.Specials.BLANKS);
				gpParam.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { gpProgram, gpType, gpParam });
				retryIndex.plus(1);
			}
		}
	}

	public void £inizi() {
	}

}
