/*
 * Resolves, for an object given by type, param and code, the function, path or target object set
 * up for it in a search scope, and returns the result in a fixed-layout output record. _entry
 * copies the 2000-character input into inputRecord, and _exit copies outputRecord back. In
 * between, _main checks authorization, may hand the call to an exit program, then loads the scope
 * and dispatches on inputRecord.function. The scope is read from the K09_STD and K09_PER members
 * into searchTable in two passes, storing copy blocks first and replaying them at each ::K09.INC,
 * and is then sorted. RIS_POS finds a first match, and RIS_SCA steps on from the index and ripFlag
 * that positioning call left.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.SeparatedValueProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.AuthorizationModule;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Programma di ricerca di un oggetto
 *
 */
@Program(name = "B£K09G")
public class ObjectSearchProgram {

	/**
	 * Runtime support used for program calls, jumps and labels, array lookups, edit codes and the
	 * numbered indicators 35 and 36.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B textIo;

	@Inject
	private ua3DEC decModule;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule baseModule;

	/**
	 * Called with a LET request on "Fil(SCP_SET) Mem(...)"; after each £g90 call it returns the
	 * row tag in £g90tg, the row text in £g90so and a status in £g90ms.
	 */
	@Inject
	private ua3G90 fileReader;

	/**
	 * Every request to this store goes through callValueStore, which fills £g91co before calling
	 * £g91.
	 */
	@Inject
	private ua3G91 valueStore;

	@Inject
	private SeparatedValueProgram stringSplitter;

	@Inject
	private ua3G83 conditionChecker;

	@Inject
	private AuthorizationModule authService;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3RITES ritStateModule;

	@Inject
	private ua3CKO objectChecker;

	@DataDef(length = 10, value = "B£K09G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 2000)
	private QCharacter inputData;
	@DataDef(length = 6000)
	private QCharacter outputData;
	/**
	 * Scope rows built by loadScope and searched by findResource and findNextEntry.
	 */
	private SearchTable searchTable;
	/**
	 * Number of filled searchTable rows; the sort and every lookup cover only rows 1..scopeCount,
	 * and 0 makes findResource return at once.
	 */
	@DataDef(precision = 5)
	private QDecimal scopeCount;
	/**
	 * Counts of stored copy blocks (arrays sized for 100) and of stored copy rows (arrays sized
	 * for 500).
	 */
	@DataDef(precision = 5)
	private QDecimal incCount;
	@DataDef(precision = 5)
	private QDecimal copyCount;
	@DataDef(length = 10)
	private QCharacter memberName;
	@DataDef(length = 30)
	private QCharacter sourceName;
	/**
	 * Shared index: while loading it selects the copy block being replayed, and afterwards the
	 * matched searchTable row that readScan continues from.
	 */
	@DataDef(precision = 5)
	private QDecimal index;
	@DataDef(precision = 5)
	private QDecimal nextIndex;
	/**
	 * "1" while the K09_STD member is read and blank while K09_PER is read; it is copied into
	 * every row and copy block created meanwhile.
	 */
	@DataDef(length = 1)
	private QCharacter stdFlag;
	/**
	 * stdFlag of the row found by readPosition; readScan stops as soon as the next row's flag
	 * differs.
	 */
	@DataDef(length = 1)
	private QCharacter ripFlag;
	/**
	 * On once the scope has been built; loadScope rebuilds only while it is off.
	 */
	private QIndicator scopeOn;
	/**
	 * On while rows belong to a ::K09.CPY block that no ::K09.SEZ has closed yet.
	 */
	private QIndicator incFlag;
	/**
	 * On only while processIncludes replays a stored copy block.
	 */
	private QIndicator incActive;
	@DataDef(length = 12)
	private QCharacter objectName;
	@DataDef(length = 14)
	private QCharacter condition;
	@DataDef(length = 10)
	private QCharacter conditionParam;
	@DataDef(length = 2)
	private QCharacter operator;
	@DataDef(length = 2)
	private QCharacter operatorParam;
	@DataDef(length = 3)
	private QCharacter resource;
	@DataDef(length = 999)
	private QCharacter function;
	/**
	 * 16-character key matching sscpkey: 12 characters of object, 3 of resource, and a last
	 * character that is "1" for rows with conditions.
	 */
	@DataDef(length = 16)
	private QCharacter key;
	/**
	 * Exit program set by initialize; blank means there is none.
	 */
	@DataDef(length = 10)
	private QCharacter nextProgram;
	@DataDef(length = 500, varying = true)
	private QCharacter messageBuffer;
	@DataDef(length = 2)
	private QCharacter curType;
	@DataDef(length = 10)
	private QCharacter curParam;
	@DataDef(length = 256)
	private QCharacter curCode;
	/**
	 * defType, defParam and defCode cache the last type and code pair decoded in
	 * resolveTargetParam, together with the parameter that came back.
	 */
	@DataDef(length = 2)
	private QCharacter defType;
	@DataDef(length = 10)
	private QCharacter defParam;
	@DataDef(length = 256)
	private QCharacter defCode;
	/**
	 * Per copy block: its name, member flag, and first and last row in copyTags and copyValues.
	 */
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> incNames;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> incStatus;
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> incFirst;
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> incLast;
	/**
	 * Tag and text of each row stored inside copy blocks during the first pass.
	 */
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> copyTags;
	@DataDef(dimension = 500, length = 1000)
	private QArray<QCharacter> copyValues;
	@DataDef(length = 100)
	private Lo1Info lo1Info;
	@DataDef(length = 2000)
	private SearchInput inputRecord;
	@DataDef(length = 6000)
	private SearchOutput outputRecord;
	/**
	 * noTexts(1) is the template that checkAuthorization fills with the no-authorization message.
	 */
	@DataDef(dimension = 5, length = 100, values = "F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;NOAUT) INPUT(&IN)")
	private QArray<QCharacter> noTexts;
	/**
	 * Message texts, translated in place by initTransfer; checkAuthorization uses entries 1 to 3.
	 */
	@DataDef(dimension = 5, length = 100, values = { "Manca autorizzazione OGG.MAS su Oggetto",
			"Manca autorizzazione USRLVL su Oggetto", "necessario per l'utente livello" })
	private QArray<QCharacter> messages;
	/**
	 * checkAuthorization sets this to "G9MAIN" to make _main skip to its end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal outerLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal outerLoop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerLoop2;
	@DataDef(precision = 5, packed = true)
	private QDecimal incPos;
	@DataDef(precision = 3, packed = true)
	private QDecimal sequenceNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal resOuter;
	@DataDef(precision = 11, packed = true)
	private QDecimal resInner;
	@DataDef(precision = 11, packed = true)
	private QDecimal resFallback;
	@DataDef(precision = 11, packed = true)
	private QDecimal nextLoop;
	/**
	 * curType of the last B£DEC3 call; callParam uses it to skip repeated calls.
	 */
	@DataDef(length = 2)
	private QCharacter prevType;
	@DataDef(length = 2)
	private QCharacter paramFunz;
	@DataDef(length = 2)
	private QCharacter paramType;
	@DataDef(length = 10)
	private QCharacter paramField1;
	@DataDef(length = 2)
	private QCharacter paramType1;
	@DataDef(length = 10)
	private QCharacter paramTable1;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter paramInd35;
	@DataDef(length = 1)
	private QCharacter paramInd36;
	@DataDef(length = 30)
	private QCharacter paramDetail;
	@DataDef(length = 30)
	private QCharacter paramDepa;
	@DataDef(length = 1)
	private QCharacter paramRequired;
	/**
	 * "1" after callParam means a parameter should be derived for curType.
	 */
	@DataDef(length = 1)
	private QCharacter rpaFlag;
	@DataDef(length = 10)
	private QCharacter callProgram;

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Parameters in call order: the 2000-character input and the 6000-character output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { inputData, outputData };
	}

	/**
	 * Splits the raw input into inputRecord's fields before _main runs.
	 */
	@PreMain
	public void _entry() {
		inputRecord.eval(inputData);
	}

	/**
	 * Writes outputRecord back into the output parameter after _main.
	 */
	@PostMain
	public void _exit() {
		outputData.eval(outputRecord);
	}

	@Main
	public void _main() {
		// Cleared first, so only this call's authorization result can trigger the jump below.
		gotoLabel.clear();
		// > FAS * VERIFICA AUTORIZZAZIONE *
		checkAuthorization();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// calls the exit program, if one is set
		if (nextProgram.ne("")) {
			// Takes a snapshot of the output before the exit program runs. If the call changes
			// outputRecord, the comparison below finds a difference, exit is set to "1", and the
			// built-in search is skipped by the jump to G9MAIN.
			outputData.eval(outputRecord);
			callProgram.eval(nextProgram);
			callSearch();
			if (outputData.ne(outputRecord)) {
				outputRecord.exit.eval("1");
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// > FAS * CARICA LO SCOPE *
		prepareScope();
		// Only these four function values start a search; any other value returns the output as
		// checkAuthorization cleared it.
		if (inputRecord.function.eq("RIS_POS")) {
			readPosition();
		} else if (inputRecord.function.eq("RIS_SCA")) {
			readScan();
		} else if (inputRecord.function.eq("FUN")) {
			findFunction();
		} else if (inputRecord.function.eq("OGG")) {
			findObject();
		}
		// Both early exits land here, so a refused authorization or an exit-program override skips
		// prepareScope and the search.
		qRPJ.qLabel(TAG.G9MAIN);
		finish();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * FAS * VERIFICA L'AUTORIZZAZIONE *
	 */
	public void checkAuthorization() {
		// Output is cleared before the authorization call, so a refused request returns only
		// status FINE and the message built below.
		outputRecord.clear();
		verifyAuthorization();
		// A "1" in the second character of £auoo_live marks the request as refused; any other
		// value falls through, and _main carries on.
		if (authService.£auodso.£auoo_live.qSubst(2, 1).eq("1")) {
			outputRecord.functionName.clear();
			outputRecord.pathText.clear();
			outputRecord.type.clear();
			outputRecord.param.clear();
			outputRecord.code.clear();
			outputRecord.status.eval("FINE");
			// The input object is passed through decModule.£dec so the message can show
			// £dectp+£decpa boxed by qBox, followed by £deccd and £decde.
			decModule.£dectp.eval(inputRecord.type);
			decModule.£decpa.eval(inputRecord.param);
			decModule.£deccd.eval(inputRecord.code);
			decModule.£dec();
			// When £auoo_clor is set the message uses messages(1); otherwise it uses messages(2)
			// and appends messages(3) and the user level from £auoo_usla.
			if (authService.£auodso.£auoo_clor.ne("")) {
				messageBuffer
						.eval("NoAutMes(" + messages.get(1).qTrim().s() + " "
								+ qRPJ.qBox(decModule.£dectp.s() + decModule.£decpa.s()).qTrim().s() + " "
								+ decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s() + ") ");
			} else {
				messageBuffer.eval("NoAutMes(" + messages.get(2).qTrim().s() + " "
						+ qRPJ.qBox(decModule.£dectp.s() + decModule.£decpa.s()).qTrim().s() + " "
						+ decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s() + " "
						+ messages.get(3).qTrim().s() + " " + authService.£auodso.£auoo_usla.qTrim().s() + ") ");
			}
			outputRecord.functionName.eval(noTexts.get(1));
			// p_rxlate replaces the "&IN" placeholder of the noTexts(1) template with the
			// NoAutMes(...) text, so functionName carries the template with the message inside.
			outputRecord.functionName.eval(jaxModule.p_rxlate(outputRecord.functionName.s(), "&IN", messageBuffer.s(), null));
			// Makes _main jump straight to G9MAIN after this method returns.
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * FAS * PREPARA LO SCOPE *
	 */
	public void prepareScope() {
		// RIS_SCA skips advanceObject, so curType, curParam, curCode and the &CO.* variables stay
		// as the preceding call set them.
		loadScope();
		if (inputRecord.function.ne("RIS_SCA")) {
			advanceObject();
		}
	}

	/**
	 * FAS * FINE PROGRAMMA *
	 */
	public void finish() {
	}

	/**
	 * FAS * RISOLVE IL PARAMETRO TARGET IN BASE AL TIPO LOGICA *
	 */
	public void resolveTargetParam() {
		// callParam refreshes rpaFlag for curType; a blank rpaFlag means no parameter has to be
		// derived, and curParam stays blank.
		callParam();
		// > FAS * TIPOLOGIA RISOLTA, NON SONO NECESSARI ALTRI CALCOLI *
		if (rpaFlag.eq("")) {
			return;
		}
		// > FAS * CERCA SE CI SONO POSSIBILITA' DI TROVARE UN PARAMETRO *
		if (curType.ne(defType) || curCode.ne(defCode)) {
			defType.movel(curType, true);
			defCode.movel(curCode, true);
			decModule.£dectp.eval(curType);
			decModule.£decpa.eval("");
			decModule.£deccd.eval(curCode);
			decModule.£dec();
			defParam.movel(decModule.£decdo.£deco_cpar, true);
		}
		curParam.movel(defParam, true);
	}

	/**
	 * FAS * CARICA LO SCOPE *
	 */
	public void loadScope() {
		// the scope is reloaded when &CO.CO has been reset
		if (inputRecord.function.ne("RIS_SCA") && scopeOn.b()) {
			// Reads &CO.CO with a VAR/LET request; a blank £g91tv turns scopeOn off so that the
			// rebuild below runs. A scan call never makes this check, so the row numbers it
			// continues from are not renumbered by a reload here.
			valueStore.£g91ds.clear();
			valueStore.£g91si.clear();
			valueStore.£g91so.clear();
			valueStore.£g91fu.eval("VAR");
			valueStore.£g91me.eval("LET");
			valueStore.£g91ds.£g91nv.eval("&CO.CO");
			callValueStore();
			if (valueStore.£g91ds.£g91tv.eq(" ")) {
				scopeOn.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// > FAS * E' GIA' STATO CARICATO LO SCOPE *
		if (scopeOn.b()) {
			return;
		}
		// > FAS * INIZIALIZZA VARIABILI DI LAVORO *
		{
			// Work counters restart at zero for each rebuild; K09_STD is read first with stdFlag
			// "1", then K09_PER with stdFlag blank.
			scopeOn.eval(RPJProgramSupport.Specials.ON);
			incCount.eval(0);
			copyCount.eval(0);
			incFlag.eval(RPJProgramSupport.Specials.OFF);
			memberName.eval("K09_STD");
			stdFlag.eval("1");
		}
		// > FAS * CARICA LO SCOPE IN PRIMA PASSATA, MEMORIZZANDO I BLOCCHI DEI COPY *
		for (outerLoop1.eval(1); qRPJ.qRunnable() && outerLoop1.le(2); outerLoop1.plus(1)) {
			{
				// Each pass opens the member with a LET/SETLL request. The first £g90 call goes
				// out with SETLL and every later one with READ, until £g90ms is no longer "CONT".
				fileReader.£g90fu.movel("LET", true);
				fileReader.£g90me.movel("SETLL", true);
				fileReader.£g90so.eval("Fil(SCP_SET) Mem(" + memberName.qTrim().s() + ")");
				for (innerLoop1.eval(1); qRPJ.qRunnable(); innerLoop1.plus(1)) {
					{
						fileReader.£g90ds.£g90ii.eval("1");
						fileReader.£g90();
						fileReader.£g90me.movel("READ", true);
					}
					if (fileReader.£g90ms.ne("CONT")) {
						break;
					}
					// Rows with a blank tag are skipped in both passes.
					if (!fileReader.£g90ds.£g90tg.eq(" ")) {
						// ::VAR rows are passed whole to valueStore as a VAR/SCP request while the
						// scope is loading.
						if (fileReader.£g90ds.£g90tg.eq("::VAR")) {
							valueStore.£g91ds.clear();
							valueStore.£g91si.clear();
							valueStore.£g91so.clear();
							valueStore.£g91fu.eval("VAR");
							valueStore.£g91me.eval("SCP");
							valueStore.£g91si.eval(fileReader.£g90so);
							callValueStore();
						} else if (fileReader.£g90ds.£g90tg.eq("::K09.CPY")) {
							// ::K09.CPY opens copy block number incCount, named by the Nam
							// attribute and marked with the member's stdFlag; the rows it stores
							// will span incFirst..incLast.
							incFlag.eval(RPJProgramSupport.Specials.ON);
							incCount.eval(incCount.i() + 1);
							incNames.get(incCount)
									.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Nam"));
							incStatus.get(incCount).eval(stdFlag);
							incFirst.get(incCount).eval(0); // set when the first element of the copy is read
							incLast.get(incCount).eval(0);
						} else if (fileReader.£g90ds.£g90tg.eq("::K09.SEZ") && incFlag.b()) {
							//* exit copy mode
							incFlag.eval(RPJProgramSupport.Specials.OFF);
						} else if (incFlag.b()) {
							//* add an element to the copy array
							copyCount.eval(copyCount.i() + 1);
							// Rows of an open block go to copyTags and copyValues. For example, a
							// block whose three rows follow five rows already stored gets incFirst
							// 6 and incLast 8.
							copyTags.get(copyCount).eval(fileReader.£g90ds.£g90tg);
							copyValues.get(copyCount).eval(fileReader.£g90so);
							if (incFirst.get(incCount).eq(0)) {
								incFirst.get(incCount).eval(copyCount);
							}
							incLast.get(incCount).eval(copyCount);
						}
					}
				}
				// Switches the next outer iteration to the K09_PER member.
				memberName.eval("K09_PER");
				stdFlag.eval(" ");
			}
		}
		// Cleared so that pass two starts outside any copy block.
		incFlag.eval(RPJProgramSupport.Specials.OFF);
		// > FAS * CARICA LO SCOPE IN SECONDA PASSATA, CHIAMANDO LE SEZIONI DAI COPY E *
		// * AGGIUNGENDO ISTRUZIONI, PROGRAMMI E OGGETTI *
		{
			// Pass two rebuilds searchTable from row 1; clearSectionFields gives any rows before
			// the first ::K09.SEZ a blank object and blank conditions.
			scopeCount.eval(0);
			{
				clearSectionFields();
				memberName.eval("K09_STD");
				stdFlag.eval("1");
			}
		}
		for (outerLoop2.eval(1); qRPJ.qRunnable() && outerLoop2.le(2); outerLoop2.plus(1)) {
			{
				fileReader.£g90fu.movel("LET", true);
				fileReader.£g90me.movel("SETLL", true);
				fileReader.£g90so.eval("Fil(SCP_SET) Mem(" + memberName.qTrim().s() + ")");
				for (innerLoop2.eval(1); qRPJ.qRunnable(); innerLoop2.plus(1)) {
					{
						fileReader.£g90ds.£g90ii.eval("1");
						fileReader.£g90();
						fileReader.£g90me.movel("READ", true);
					}
					if (fileReader.£g90ms.ne("CONT")) {
						break;
					}
					if (!fileReader.£g90ds.£g90tg.eq(" ")) {
						// > FAS * IGNORA *
						if (fileReader.£g90ds.£g90tg.eq("::K09.CPY")) {
							// In pass two ::K09.CPY only sets incFlag, so processElement ignores
							// the block's rows until the next ::K09.SEZ. The block reaches the
							// scope only where a ::K09.INC names it.
							incFlag.eval(RPJProgramSupport.Specials.ON);
						} else if (fileReader.£g90ds.£g90tg.eq("::K09.INC")) {
							processIncludes();
						} else {
							processElement();
						}
					}
				}
				memberName.eval("K09_PER");
				stdFlag.eval(" ");
			}
		}
		// Sorts the filled rows by their whole content, so they order first by stdFlag at position
		// 1. A blank flag sorts before "1", which places K09_PER rows ahead of K09_STD rows for
		// the lookups.
		searchTable.sscp.qSubarr(1, scopeCount).sorta();
		// Stores "1" into &CO.CO with VAR/AGG; this is the marker the next non-scan call reads to
		// decide whether to reload.
		valueStore.£g91ds.clear();
		valueStore.£g91si.clear();
		valueStore.£g91so.clear();
		valueStore.£g91fu.eval("VAR");
		valueStore.£g91me.eval("AGG");
		valueStore.£g91ds.£g91ov.eval("V2SI/NO");
		valueStore.£g91ds.£g91nv.eval("&CO.CO");
		valueStore.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
		valueStore.£g91ds.£g91tv.eval("1");
		callValueStore();
	}

	/**
	 * FAS * ELABORA GLI ELEMENTI DI UN COPY INCLUSO *
	 */
	public void processIncludes() {
		// The Nam attribute of the ::K09.INC row names the copy; a blank name, or one not among
		// the incCount stored blocks, adds nothing.
		sourceName.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Nam"));
		// > FAS * CERCA IL COPY *
		if (sourceName.eq(" ")) {
			return;
		}
		index.eval(qRPJ.qLookup(sourceName, incNames, 1, incCount.i()));
		if (index.eq(0)) {
			return;
		}

		// While incActive is on, the add methods tag each new row with incNames(index) and
		// incStatus(index), so index must not change until the replay ends.
		incActive.eval(RPJProgramSupport.Specials.ON);
		// * replay the elements stored for the copy
		{
			incPos.eval(incFirst.get(index));
			// When the copy is empty, first is 0 and last is 0, and the loop does not run.
			while (qRPJ.qRunnable() && incPos.gt(0) && incPos.le(incLast.get(index))) {
				//* put the element in the single variable and process it
				fileReader.£g90ds.£g90tg.eval(copyTags.get(incPos));
				fileReader.£g90so.eval(copyValues.get(incPos));
				processElement();
				//* advance
				incPos.plus(1);
			}
		}
		incActive.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * FAS * ELABORA UN ELEMENTO DELLO SCOPE *
	 */
	public void processElement() {
		// ::K09.SEZ starts a new section: it closes any copy block and loads object, operator and
		// conditions from the Ogg, Ope, Cnd, Opp and Cnp attributes for the rows that follow.
		if (fileReader.£g90ds.£g90tg.eq("::K09.SEZ")) {
			//* reset the copy flag
			incFlag.eval(RPJProgramSupport.Specials.OFF);
			clearSectionFields();
			objectName.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Ogg"));
			operator.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Ope"));
			condition.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Cnd"));
			operatorParam.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Opp"));
			conditionParam.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Cnp"));
		} else if (incFlag.b()) {
			// Inside a copy definition in pass two, any other row is ignored.
			return;
		} else if (fileReader.£g90ds.£g90tg.eq("::K09.IMG")) {
			// resource is the tag from position 7, so "::K09.IMG" gives "IMG". IMG, PRW and FLR
			// rows store a function, PIG rows a path, and OIM, OPR and OFL rows a target object.
			resource.eval(fileReader.£g90ds.£g90tg.qSubst(7));
			addSchema();
		} else if (fileReader.£g90ds.£g90tg.eq("::K09.PRW")) {
			resource.eval(fileReader.£g90ds.£g90tg.qSubst(7));
			addSchema();
		} else if (fileReader.£g90ds.£g90tg.eq("::K09.FLR")) {
			resource.eval(fileReader.£g90ds.£g90tg.qSubst(7));
			addSchema();
		} else if (fileReader.£g90ds.£g90tg.eq("::K09.PIG")) {
			resource.eval(fileReader.£g90ds.£g90tg.qSubst(7));
			addPath();
		} else if (fileReader.£g90ds.£g90tg.eq("::K09.OIM")) {
			resource.eval(fileReader.£g90ds.£g90tg.qSubst(7));
			addObject();
		} else if (fileReader.£g90ds.£g90tg.eq("::K09.OPR")) {
			resource.eval(fileReader.£g90ds.£g90tg.qSubst(7));
			addObject();
		} else if (fileReader.£g90ds.£g90tg.eq("::K09.OFL")) {
			resource.eval(fileReader.£g90ds.£g90tg.qSubst(7));
			addObject();
		}
	}

	public void clearSectionFields() {
		// Also clears sequenceNumber, so PIG rows are numbered from 1 again in each section.
		objectName.clear();
		condition.clear();
		conditionParam.clear();
		operator.clear();
		operatorParam.clear();
		resource.clear();
		function.clear();
		sequenceNumber.clear();
	}

	/**
	 * FAS * AGGIUNGE UN ELEMENTO SENZA PATH *
	 */
	public void addSchema() {
		// The function text comes from the Fun attribute; a row with a blank Fun adds nothing.
		function.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Fun"));
		if (function.ne("")) {
			// The row key is objectName (12) + resource (3) + filters (1). filters is "1" when any
			// of the four condition fields is set, and findResource searches on these keys.
			scopeCount.eval(scopeCount.i() + 1);
			searchTable.stdFlags.get(scopeCount).eval(stdFlag);
			searchTable.objects.get(scopeCount).eval(objectName);
			searchTable.resources.get(scopeCount).eval(resource);
			searchTable.functions.get(scopeCount).eval(function);
			searchTable.sequences.get(scopeCount).eval("");
			searchTable.operators.get(scopeCount).eval(operator);
			searchTable.conditions.get(scopeCount).eval(condition);
			searchTable.operatorParams.get(scopeCount).eval(operatorParam);
			searchTable.conditionParams.get(scopeCount).eval(conditionParam);
			if (condition.ne("") || conditionParam.ne("") || operator.ne("") || operatorParam.ne("")) {
				searchTable.filters.get(scopeCount).eval("1");
			} else {
				searchTable.filters.get(scopeCount).eval("");
			}
			// Rows replayed from a copy keep the copy's name and status, so reportInfo can return
			// them.
			if (incActive.b()) {
				searchTable.copyNames.get(scopeCount).eval(incNames.get(index));
				searchTable.copyStatus.get(scopeCount).eval(incStatus.get(index));
			} else {
				searchTable.copyNames.get(scopeCount).eval("");
				searchTable.copyStatus.get(scopeCount).eval("");
			}
		}
	}

	/**
	 * FAS * AGGIUNGE UN'ELEMENTO CON PATH *
	 */
	public void addPath() {
		// Path rows take their text from the Pth attribute and are skipped when it is blank.
		function.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Pth"));
		if (function.ne("")) {
			scopeCount.eval(scopeCount.i() + 1);
			searchTable.stdFlags.get(scopeCount).eval(stdFlag);
			searchTable.objects.get(scopeCount).eval(objectName);
			searchTable.resources.get(scopeCount).eval(resource);
			// Counts path rows within a section and stores the count with edit code X; for
			// example, the second PIG row after a ::K09.SEZ stores "002".
			sequenceNumber.eval(sequenceNumber.i() + 1);
			searchTable.sequences.get(scopeCount).eval(qRPJ.qEditc(sequenceNumber, "X").qTrim());
			searchTable.functions.get(scopeCount).eval(function);
			searchTable.operators.get(scopeCount).eval(operator);
			searchTable.conditions.get(scopeCount).eval(condition);
			searchTable.operatorParams.get(scopeCount).eval(operatorParam);
			searchTable.conditionParams.get(scopeCount).eval(conditionParam);
			if (condition.ne("") || conditionParam.ne("") || operator.ne("") || operatorParam.ne("")) {
				searchTable.filters.get(scopeCount).eval("1");
			} else {
				searchTable.filters.get(scopeCount).eval("");
			}
			if (incActive.b()) {
				searchTable.copyNames.get(scopeCount).eval(incNames.get(index));
				searchTable.copyStatus.get(scopeCount).eval(incStatus.get(index));
			} else {
				searchTable.copyNames.get(scopeCount).eval("");
				searchTable.copyStatus.get(scopeCount).eval("");
			}
		}
	}

	/**
	 * FAS * AGGIUNGE UN ELEMENTO PER OGGETTO *
	 */
	public void addObject() {
		// The target object is packed as Tip|Par|Cod, and findResource later splits it at the
		// bars; "||" means all three attributes were blank, so no row is added.
		function.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Tip").s() + "|"
				+ jaxModule.p_rxval(fileReader.£g90so.s(), "Par").s() + "|" + jaxModule.p_rxval(fileReader.£g90so.s(), "Cod").s());
		if (function.ne("||")) {
			scopeCount.eval(scopeCount.i() + 1);
			searchTable.stdFlags.get(scopeCount).eval(stdFlag);
			searchTable.objects.get(scopeCount).eval(objectName);
			searchTable.resources.get(scopeCount).eval(resource);
			searchTable.sequences.get(scopeCount).eval(" ");
			searchTable.functions.get(scopeCount).eval(function);
			searchTable.operators.get(scopeCount).eval(operator);
			searchTable.conditions.get(scopeCount).eval(condition);
			searchTable.operatorParams.get(scopeCount).eval(operatorParam);
			searchTable.conditionParams.get(scopeCount).eval(conditionParam);
			if (condition.ne("") || conditionParam.ne("") || operator.ne("") || operatorParam.ne("")) {
				searchTable.filters.get(scopeCount).eval("1");
			} else {
				searchTable.filters.get(scopeCount).eval("");
			}
			if (incActive.b()) {
				searchTable.copyNames.get(scopeCount).eval(incNames.get(index));
				searchTable.copyStatus.get(scopeCount).eval(incStatus.get(index));
			} else {
				searchTable.copyNames.get(scopeCount).eval("");
				searchTable.copyStatus.get(scopeCount).eval("");
			}
		}
	}

	/**
	 * FAS * FIND RESOURCE RITORNA LA FUNZIONE E INFORMAZIONI DI SOURCE*
	 */
	public void findResource() {
		// Result fields are cleared up front so a miss returns blanks; index 0 on return means no
		// row was found.
		outputRecord.functionName.clear();
		outputRecord.pathText.clear();
		outputRecord.type.clear();
		outputRecord.param.clear();
		outputRecord.code.clear();
		index.clear();
		// > FAS *NO SCOPE SETTATO*
		if (scopeCount.eq(0)) {
			return;
		}
		/* search by type and param, then by type only, then by the generic object ** */
		objectName.eval(inputRecord.type.s() + inputRecord.param.s());
		// The search widens step by step: type AR with param ABC tries "ARABC", then "AR", then
		// "**". At each level the key ends in "1", so only rows with conditions are tried here.
		for (resOuter.eval(1); qRPJ.qRunnable(); resOuter.plus(1)) {
			key.eval(objectName.s() + resource.s() + "1");
			for (index.eval(1), resInner.eval(1); qRPJ.qRunnable(); index.eval(index.i() + 1), resInner.plus(1)) {
				{//* verifica ora le condizioni trovate sulla base di input
					if (index.gt(scopeCount)) {
						index.eval(0);
					}
					// Searches from the current index to scopeCount. Each hit is tested by
					// checkConditions, and indicator 35 on means the hit failed, so the next
					// iteration resumes one row further on.
					index.eval(qRPJ.qLookup(key, searchTable.sscpkey, index.i(),
							scopeCount.i() - index.i() + 1));
					if (!index.gt(0)) {
						break;
					}
					checkConditions();
					if (!qRPJ.qIN.get(35).b()) {
						break;
					}
				}
			}
			// A hit whose conditions pass ends the widening.
			if (index.gt(0)) {
				break;
			}
			if (objectName.qSubst(3).ne(" ")) {
				objectName.eval(objectName.qSubst(1, 2));
			} else if (objectName.ne("**")) {
				objectName.eval("**");
			} else if (objectName.eq("**")) {
				break;
			}
		}
		// -> if not found, check again on the entries without conditions
		if (index.eq(0)) {
			// Second round with the same widening, but the key's 16th character is blank, so it
			// matches only rows without conditions and takes the first hit with no further test.
			objectName.eval(inputRecord.type.s() + inputRecord.param.s());
			for (resFallback.eval(1); qRPJ.qRunnable(); resFallback.plus(1)) {
				key.eval(objectName.s() + resource.s());
				index.eval(qRPJ.qLookup(key, searchTable.sscpkey, 1, scopeCount.i()));
				if (index.gt(0)) {
					break;
				}
				if (objectName.qSubst(3).ne(" ")) {
					objectName.eval(objectName.qSubst(1, 2));
				} else if (objectName.ne("**")) {
					objectName.eval("**");
				} else if (objectName.eq("**")) {
					break;
				}
			}
		}
		// > FAS * INFORMAZIONI AGGIUNTIVE *
		if (index.eq(0)) {
			//not found
			return;
		}
		//> FAS * RISOLVE PATH *
		{
			// The stored text goes through a valueStore STR/TRA request, and the translated £g91so
			// is returned according to resource: PIG as pathText with "*" turned into "-", the
			// object resources split into type, param and code, and anything else as functionName.
			function.eval(searchTable.functions.get(index));
			valueStore.£g91ds.clear();
			valueStore.£g91so.clear();
			valueStore.£g91fu.eval("STR");
			valueStore.£g91me.eval("TRA");
			valueStore.£g91si.eval(function);
			callValueStore();
			if (resource.eq("PIG")) {
				valueStore.£g91so.xlate("*", "-", valueStore.£g91so);
				outputRecord.pathText.eval(valueStore.£g91so);
			} else if (resource.eq("OIM") || resource.eq("OPR") || resource.eq("OFL")) {
				// stringSplitter is called twice on the same text with "|" as separator, first
				// with SCO/INC and then with ELA; £43a(1..3) then hold the Tip, Par and Cod parts.
				stringSplitter.£g43fu.eval("SCO");
				stringSplitter.£g43me.eval("INC");
				stringSplitter.£g43cs.eval("|");
				stringSplitter.£g43nc.eval(0);
				stringSplitter.£g43rc.eval(valueStore.£g91so);
				stringSplitter.£g43();
				stringSplitter.£g43me.eval("ELA");
				stringSplitter.£g43rc.eval(valueStore.£g91so);
				stringSplitter.£g43();
				outputRecord.type.eval(stringSplitter.£43a.get(1).qTrimr());
				outputRecord.param.eval(stringSplitter.£43a.get(2).qTrimr());
				outputRecord.code.eval(stringSplitter.£43a.get(3).qTrimr());
			} else {
				outputRecord.functionName.eval(valueStore.£g91so);
			}
		}
		reportInfo();
	}

	/**
	 * FAS * SI OCCUPA DI RIPORTARE ALL'ESTERNO LE INFO AGGIUNTIVE *
	 */
	public void reportInfo() {
		// Copies the condition fields of row index and names the member the row came from: stdFlag
		// "1" means K09_STD, anything else K09_PER.
		outputRecord.object.eval(searchTable.objects.get(index));
		outputRecord.operator.eval(searchTable.operators.get(index));
		outputRecord.condition.eval(searchTable.conditions.get(index));
		outputRecord.operatorParam.eval(searchTable.operatorParams.get(index));
		outputRecord.conditionParam.eval(searchTable.conditionParams.get(index));
		if (searchTable.stdFlags.get(index).eq("1")) {
			outputRecord.memberType.eval("K09_STD");
		} else {
			outputRecord.memberType.eval("K09_PER");
		}
		// * RIPORTA INFORMAZIONI COPY *
		if (searchTable.copyNames.get(index).ne("")) {
			// Copy details are returned only for rows replayed from a copy, and copyStatus follows
			// the same "1" rule.
			outputRecord.copyName.eval(searchTable.copyNames.get(index));
			if (searchTable.copyStatus.get(index).eq("1")) {
				outputRecord.copyMember.eval("K09_STD");
			} else {
				outputRecord.copyMember.eval("K09_PER");
			}
		}
	}

	/**
	 * FAS * VERIFICA LE CONDIZIONI DI FILTRO *
	 */
	public void checkConditions() {
		// Tests the code condition against curCode, then the param condition against curParam,
		// each as a conditionChecker CHK request with operator "SC" when blank. Indicator 35 on
		// after either call means the row fails, and the second test is then skipped.
		if (searchTable.conditions.get(index).ne("") || searchTable.operators.get(index).ne("")) {
			conditionChecker.£g83fu.eval("CHK");
			conditionChecker.£g83me.eval(RPJProgramSupport.Specials.BLANKS);
			conditionChecker.£g83co.eval(searchTable.operators.get(index));
			if (conditionChecker.£g83co.eq("  ")) {
				conditionChecker.£g83co.eval("SC");
			}
			conditionChecker.£g83tc.eval(" ");
			conditionChecker.£g83ca.eval(curCode);
			conditionChecker.£g83va.eval(searchTable.conditions.get(index));
			conditionChecker.£g83();
			if (qRPJ.qIN.get(35).b()) {
				return;
			}
		}
		if (searchTable.conditionParams.get(index).ne("") || searchTable.operatorParams.get(index).ne("")) {
			conditionChecker.£g83fu.eval("CHK");
			conditionChecker.£g83me.eval(RPJProgramSupport.Specials.BLANKS);
			conditionChecker.£g83co.eval(searchTable.operatorParams.get(index));
			if (conditionChecker.£g83co.eq("  ")) {
				conditionChecker.£g83co.eval("SC");
			}
			conditionChecker.£g83tc.eval(" ");
			conditionChecker.£g83ca.eval(curParam);
			conditionChecker.£g83va.eval(searchTable.conditionParams.get(index));
			conditionChecker.£g83();
			if (qRPJ.qIN.get(35).b()) {
				return;
			}
		}
	}

	/**
	 * FAS * TROVA UN GENERICO ELEMENTO LOGICO SUCCESSIVO *
	 */
	public void findNextEntry() {
		// Continues the same key lookup from the row after index, as left by readPosition or by
		// the previous scan.
		nextIndex.eval(index.i() + 1);
		for (nextLoop.eval(1); qRPJ.qRunnable(); nextLoop.plus(1)) {
			index.eval(qRPJ.qLookup(key, searchTable.sscpkey, nextIndex.i(), scopeCount.i() - nextIndex.i() + 1));
			if (!index.gt(0)) {
				break;
			}
			// -> end of the scope, or key without the conditions flag
			if (index.i() + 1 > scopeCount.i() || !key.qSubst(16, 1).eq("1")) {
				break;
			}
			// -> stops on the first entry whose conditions are met
			if (!(searchTable.conditions.get(index).ne("")
					&& searchTable.conditions.get(index).qTrimr().qScan(inputRecord.code).eq(0)
					|| searchTable.conditionParams.get(index).ne("")
							&& searchTable.conditionParams.get(index).qTrimr().qScan(inputRecord.param).eq(0))) {
				break;
			}
			// A row is passed over when its non-blank conditions do not contain inputRecord.code,
			// or its non-blank conditionParams do not contain inputRecord.param (qScan returns 0);
			// the search then resumes after that row.
			nextIndex.eval(index.i() + 1);
		}
		// > FAS * ULTIMO ELEMENTO CON CONDIZIONI NON SODDISFATTE *
		if (index.gt(0) && key.qSubst(16, 1).eq("1")
				&& (searchTable.conditions.get(index).ne("")
						&& searchTable.conditions.get(index).qTrimr().qScan(inputRecord.code).eq(0)
						|| searchTable.conditionParams.get(index).ne("")
								&& searchTable.conditionParams.get(index).qTrimr().qScan(inputRecord.param).eq(0))) {
			// When the last row reached is still passed over, index is set to scopeCount, so the
			// next scan call fails its position check and ends with FINE.
			index.eval(scopeCount);
			return;
		}
		if (index.gt(0)) {
			//> FAS * CALCOLA LA NUOVA FUNZIONE *
			{
				// Same translation as in findResource, but object text is not split here: PIG goes
				// to pathText, and anything else to functionName.
				function.eval(searchTable.functions.get(index));
				valueStore.£g91ds.clear();
				valueStore.£g91so.clear();
				valueStore.£g91fu.eval("STR");
				valueStore.£g91me.eval("TRA");
				valueStore.£g91si.eval(function);
				callValueStore();
				if (resource.eq("PIG")) {
					valueStore.£g91so.xlate("*", "-", valueStore.£g91so);
					outputRecord.pathText.eval(valueStore.£g91so);
				} else {
					outputRecord.functionName.eval(valueStore.£g91so);
				}
			}
			reportInfo();
		}
	}

	/**
	 * FAS * VERIFY AUTHORIZATION
	 */
	public void verifyAuthorization() {
		// Sends the request as function "RIT" with the input method and object; checkAuthorization
		// reads the answer from £auodso.
		authService.£auodsi.£auoi_funz.eval("RIT");
		authService.£auodsi.£auoi_meto.eval(inputRecord.method);
		authService.£auodsi.£auoi_tipo.eval(inputRecord.type);
		authService.£auodsi.£auoi_para.eval(inputRecord.param);
		authService.£auodsi.£auoi_codi.eval(inputRecord.code);
		authService.£auo();
	}

	/**
	 * FAS * FIND FUNCTION
	 */
	public void findFunction() {
		// Maps the method to a function resource; any other method leaves resource as it was
		// before the call.
		if (inputRecord.method.eq("IMG")) {
			resource.eval("IMG");
		} else if (inputRecord.method.eq("PRW")) {
			resource.eval("PRW");
		} else if (inputRecord.method.eq("FLR")) {
			resource.eval("FLR");
		}
		findResource();
	}

	/**
	 * FAS * FIND OBJECT
	 */
	public void findObject() {
		// Object searches use OIM, OPR or OFL, whose rows hold Tip|Par|Cod text.
		if (inputRecord.method.eq("IMG")) {
			resource.eval("OIM");
		} else if (inputRecord.method.eq("PRW")) {
			resource.eval("OPR");
		} else if (inputRecord.method.eq("FLR")) {
			resource.eval("OFL");
		}
		findResource();
	}

	/**
	 * FAS * READ SCAN *
	 */
	public void readScan() {
		// Scanning works only for IMG path rows (PIG); PRW and FLR end at once with indicator35 on
		// and status FINE.
		resource.clear();
		if (inputRecord.method.eq("IMG")) {
			resource.eval("PIG");
		} else if (inputRecord.method.eq("PRW")) {
			outputRecord.indicator35.eval(RPJProgramSupport.Specials.ON);
			outputRecord.status.eval("FINE");
			return;
		} else if (inputRecord.method.eq("FLR")) {
			outputRecord.indicator35.eval(RPJProgramSupport.Specials.ON);
			outputRecord.status.eval("FINE");
			return;
		}
		// > FAS * VERIFY CONTINUATION *
		{//* POSITION CHECK
			// A scan continues only from a valid position with at least one row after it. It ends
			// with FINE when no further row is found or when that row's stdFlag differs from
			// ripFlag, so a scan never moves from one member's rows to the other's.
			if (!(index.gt(0) && index.i() + 1 <= scopeCount.i())) {
				outputRecord.status.eval("FINE");
				return;
			}
			findNextEntry();
			if (index.eq(0)) {
				outputRecord.status.eval("FINE");
			} else if (ripFlag.ne(searchTable.stdFlags.get(index))) {
				outputRecord.status.eval("FINE");
			} else {
				outputRecord.status.eval("CONT");
			}
		}
	}

	/**
	 * FAS * READ POSITION *
	 */
	public void readPosition() {
		// ripFlag is cleared so that a miss leaves no member for a later scan.
		resource.clear();
		ripFlag.clear();
		if (inputRecord.method.eq("IMG")) {
			resource.eval("PIG");
		} else if (inputRecord.method.eq("PRW")) {
			outputRecord.indicator35.eval(RPJProgramSupport.Specials.ON);
			outputRecord.status.eval("FINE");
			return;
		} else if (inputRecord.method.eq("FLR")) {
			outputRecord.indicator35.eval(RPJProgramSupport.Specials.ON);
			outputRecord.status.eval("FINE");
			return;
		}
		findResource();
		if (index.gt(0)) {
			// -> SET CONTINUATION
			outputRecord.status.eval("CONT");
			// Remembers the member of the found row for readScan; on a miss, status stays as
			// checkAuthorization cleared it.
			ripFlag.eval(searchTable.stdFlags.get(index));
		}
	}

	/**
	 * FAS * CALL VALUE STORE MANAGER *
	 */
	public void callValueStore() {
		// Fills £g91co from mubModule's £pdsnp before each £g91 call.
		valueStore.£g91ds.£g91co.eval(mubModule.£mu_£pds_1.£pdsnp);
		valueStore.£g91();
	}

	/**
	 * FAS * ESEGUE IL PASSAGGIO SUCCESSIVO *
	 */
	public void advanceObject() {
		// An "OG" type wraps another object. With a param, the values shift left, so OG/AR/X
		// becomes AR/X/blank; with only a code, "ARABC" becomes type AR, param ABC and a blank
		// code.
		curType.eval(inputRecord.type);
		curParam.eval(inputRecord.param);
		curCode.eval(inputRecord.code);
		if (curType.eq("OG") && curParam.ne("")) {
			curType.eval(curParam);
			curParam.eval(curCode);
			curCode.eval(" ");
		} else if (curType.eq("OG") && curCode.ne("")) {
			curType.eval(curCode.qSubst(1, 2));
			curParam.eval(curCode.qSubst(3));
			curCode.eval(" ");
		}
		// A blank param is derived from the type and code by resolveTargetParam when callParam
		// asks for one.
		if (curParam.eq(" ")) {
			resolveTargetParam();
		}
		// > FAS * IMPOSTA TUTTE LE VARIABILI DI SISTEMA *
		{
			// Publishes the object as &CO.T1, &CO.P1 and &CO.K1 through VAR/AGG requests;
			// callParam runs before &CO.P1, so that variable carries paramType1+paramTable1 as its
			// £g91ov.
			valueStore.£g91ds.clear();
			valueStore.£g91si.clear();
			valueStore.£g91so.clear();
			valueStore.£g91fu.eval("VAR");
			valueStore.£g91me.eval("AGG");
			valueStore.£g91ds.£g91ov.eval("OG");
			valueStore.£g91ds.£g91nv.eval("&CO.T1");
			valueStore.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
			valueStore.£g91ds.£g91tv.eval(curType);
			callValueStore();
			callParam();
		}
		{
			valueStore.£g91ds.clear();
			valueStore.£g91si.clear();
			valueStore.£g91so.clear();
			valueStore.£g91fu.eval("VAR");
			valueStore.£g91me.eval("AGG");
			valueStore.£g91ds.£g91ov.eval(paramType1.s() + paramTable1.s());
			valueStore.£g91ds.£g91nv.eval("&CO.P1");
			valueStore.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
			valueStore.£g91ds.£g91tv.eval(curParam);
			callValueStore();
		}
		{
			valueStore.£g91ds.clear();
			valueStore.£g91si.clear();
			valueStore.£g91so.clear();
			valueStore.£g91fu.eval("VAR");
			valueStore.£g91me.eval("AGG");
			valueStore.£g91ds.£g91ov.eval(curType.s() + curParam.s());
			valueStore.£g91ds.£g91nv.eval("&CO.K1");
			valueStore.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
			valueStore.£g91ds.£g91tv.eval(curCode);
			callValueStore();
		}
		// * VARIABILI CON * E / SOSTITUITI DA -
		{
			// &CO.TS, &CO.PS and &CO.KS repeat the three values with "*" and "/" replaced by "-".
			valueStore.£g91ds.clear();
			valueStore.£g91si.clear();
			valueStore.£g91so.clear();
			valueStore.£g91fu.eval("VAR");
			valueStore.£g91me.eval("AGG");
			valueStore.£g91ds.£g91ov.eval("OG");
			valueStore.£g91ds.£g91nv.eval("&CO.TS");
			valueStore.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
			valueStore.£g91ds.£g91tv.eval(curType);
			valueStore.£g91ds.£g91tv.xlate("*", "-", valueStore.£g91ds.£g91tv);
			valueStore.£g91ds.£g91tv.xlate("/", "-", valueStore.£g91ds.£g91tv);
			callValueStore();
			callParam();
		}
		{
			valueStore.£g91ds.clear();
			valueStore.£g91si.clear();
			valueStore.£g91so.clear();
			valueStore.£g91fu.eval("VAR");
			valueStore.£g91me.eval("AGG");
			valueStore.£g91ds.£g91ov.eval(paramType1.s() + paramTable1.s());
			valueStore.£g91ds.£g91nv.eval("&CO.PS");
			valueStore.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
			valueStore.£g91ds.£g91tv.eval(curParam);
			valueStore.£g91ds.£g91tv.xlate("*", "-", valueStore.£g91ds.£g91tv);
			valueStore.£g91ds.£g91tv.xlate("/", "-", valueStore.£g91ds.£g91tv);
			callValueStore();
		}
		{
			valueStore.£g91ds.clear();
			valueStore.£g91si.clear();
			valueStore.£g91so.clear();
			valueStore.£g91fu.eval("VAR");
			valueStore.£g91me.eval("AGG");
			valueStore.£g91ds.£g91ov.eval(curType.s() + curParam.s());
			valueStore.£g91ds.£g91nv.eval("&CO.KS");
			valueStore.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
			valueStore.£g91ds.£g91tv.eval(curCode);
			// For a V2SI/NO object, a blank code is stored as "-" in &CO.KS.
			if (valueStore.£g91ds.£g91ov.eq("V2SI/NO") && valueStore.£g91ds.£g91tv.eq(" ")) {
				valueStore.£g91ds.£g91tv.eval("-");
			}
			valueStore.£g91ds.£g91tv.xlate("*", "-", valueStore.£g91ds.£g91tv);
			valueStore.£g91ds.£g91tv.xlate("/", "-", valueStore.£g91ds.£g91tv);
			callValueStore();
		}
	}

	/**
	 * FAS * CONTROLLA IL PARAMETRO DELLA TIPOLOGIA *
	 */
	public void callParam() {
		// The result is cached on prevType: B£DEC3 is called only when curType changes. Otherwise
		// paramType1, paramTable1, rpaFlag and indicators 35 and 36 keep their previous values.
		if (curType.eq(prevType)) {
			return;
		}
		prevType.movel(curType, true);
		paramFunz.eval("CC");
		paramType.eval(curType);
		paramField1.eval(" ");
		paramType1.eval(" ");
		paramTable1.eval(" ");
		qRPJ.qCall("B£DEC3",
				new QData[] { paramFunz, paramType, paramField1, paramType1, paramTable1, returnCode, paramInd35,
						paramInd36, paramDetail, paramDepa, paramRequired });
		qRPJ.qIN.get(36).eval(paramInd36);
		qRPJ.qIN.get(35).eval(paramInd35);
		// rpaFlag "1" means the type has a parameter (paramType1 set) and paramRequired is blank,
		// which resolveTargetParam takes as the cue to derive one.
		if (paramType1.ne("") && paramRequired.eq("")) {
			rpaFlag.movel("1", true);
		} else {
			rpaFlag.movel(" ", true);
		}
	}

	/**
	 * FAS * CHIAMA IL PROGRAMMA DI RICERCA *
	 */
	public void callSearch() {
		// A blank program name falls back to "B£K09G", the name this program declares.
		if (callProgram.eq(" ")) {
			callProgram.eval("B£K09G");
		}
		qRPJ.qCall(callProgram.s(), new QData[] { inputRecord, outputRecord });
		// The callee's indicators 35 and 36 come back through outputRecord; callProgram is then
		// cleared, so the next call must set it again or use the default.
		qRPJ.qIN.get(35).eval(outputRecord.indicator35);
		qRPJ.qIN.get(36).eval(outputRecord.indicator36);
		callProgram.clear();
	}

	/**
	 * FAS * PROGRAM INITIALIZATION *
	 */
	public void initialize() {
		//> FAS * TRADUZIONE TESTI *
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Texts are translated only when £b£2i is non-blank.
			initTransfer();
		}
		ritStateModule.£ritst.eval("LO1");
		ritStateModule.£ritel.eval("*");
		ritStateModule.£rites();
		// lo1Info takes £ritli when the £rites call leaves indicator 35 off, and is cleared when
		// indicator 35 is on.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			lo1Info.eval(ritStateModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			lo1Info.clear();
		}
		// A non-blank t$lo1b names an exit program "B£K09G_" + t$lo1b, which is kept only if
		// objectChecker finds it as a *PGM (£ckor 0); _main calls it whenever nextProgram is set.
		if (lo1Info.t$lo1b.eq("")) {
			nextProgram.clear();
		} else {
			// > FAS * CHECK PROGRAM EXISTENCE *
			nextProgram.eval("B£K09G_" + lo1Info.t$lo1b.s());
			objectChecker.£ckot.eval("*PGM");
			objectChecker.£ckon.eval(nextProgram);
			objectChecker.£cko();
			if (objectChecker.£ckor.ne(0)) {
				nextProgram.clear();
			}
		}
	}

	/**
	 * FAS * TRADUZIONE TESTI DEL PROGRAMMA *
	 */
	public void initTransfer() {
		// messages are sent as £a£bio in a TRA request for OJ*PGM and programName, and are
		// replaced by the text that comes back.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(messages);
		textIo.£a£b();
		messages.eval(textIo.£a£bio);
	}

	/**
	 * Holds 600 scope rows. Each 1316-character sscp row is overlaid by stdFlags at position 1, by
	 * the 16-character sscpkey and by the detail columns, so writing a column changes the row that
	 * sorta orders and that qLookup scans through sscpkey.
	 */
	public static class SearchTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 600, length = 1316)
		public QArray<QCharacter> sscp;
		@DataDef(dimension = 600, length = 1)
		@Overlay(name = "sscp", position = 1)
		public QArray<QCharacter> stdFlags;
		@DataDef(dimension = 600, length = 16)
		@Overlay(name = "sscp")
		public QArray<QCharacter> sscpkey;
		/**
		 * The key is itself overlaid by objects (12), resources (3) and filters (1), which is why
		 * findResource builds objectName+resource followed by "1" or by a blank.
		 */
		@DataDef(dimension = 600, length = 12)
		@Overlay(name = "sscpkey", position = 1)
		public QArray<QCharacter> objects;
		@DataDef(dimension = 600, length = 3)
		@Overlay(name = "sscpkey")
		public QArray<QCharacter> resources;
		@DataDef(dimension = 600, length = 1)
		@Overlay(name = "sscpkey")
		public QArray<QCharacter> filters;
		@DataDef(dimension = 600, length = 3)
		@Overlay(name = "sscp")
		public QArray<QCharacter> sequences;
		@DataDef(dimension = 600, length = 2)
		@Overlay(name = "sscp")
		public QArray<QCharacter> operators;
		@DataDef(dimension = 600, length = 256)
		@Overlay(name = "sscp")
		public QArray<QCharacter> conditions;
		@DataDef(dimension = 600, length = 2)
		@Overlay(name = "sscp")
		public QArray<QCharacter> operatorParams;
		@DataDef(dimension = 600, length = 10)
		@Overlay(name = "sscp")
		public QArray<QCharacter> conditionParams;
		@DataDef(dimension = 600, length = 10)
		@Overlay(name = "sscp")
		public QArray<QCharacter> copyNames;
		@DataDef(dimension = 600, length = 1)
		@Overlay(name = "sscp")
		public QArray<QCharacter> copyStatus;
		@DataDef(dimension = 600, length = 999)
		@Overlay(name = "sscp")
		public QArray<QCharacter> functions;
	}

	/**
	 * Filled from ritStateModule.£ritli in initialize; only t$lo1b is read, to name the exit
	 * program.
	 */
	public static class Lo1Info extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t$lo1a;
		@DataDef(length = 1)
		public QCharacter t$lo1b;
		@DataDef(length = 1)
		public QCharacter t$lo1c;
	}

	/**
	 * Layout of the start of inputData: function selects RIS_POS, RIS_SCA, FUN or OGG, method
	 * selects IMG, PRW or FLR, and type, param and code give the object.
	 */
	public static class SearchInput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter function;
		@DataDef(length = 10)
		public QCharacter method;
		@DataDef(length = 2)
		public QCharacter type;
		@DataDef(length = 10)
		public QCharacter param;
		@DataDef(length = 256)
		public QCharacter code;
	}

	/**
	 * Layout written back to outputData: status is "FINE" or "CONT", the result fields hold a
	 * function, a path or a target object, and the rest describes the matched row; exit "1" marks
	 * output that an exit program changed.
	 */
	public static class SearchOutput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter status;
		@DataDef(length = 10)
		public QCharacter £k09o_fi;
		@DataDef(length = 45)
		public QCharacter £k09o_va;
		@DataDef(length = 2)
		public QCharacter £k09o_cm;
		public QIndicator indicator35;
		public QIndicator indicator36;
		@DataDef(length = 1100)
		public QCharacter pathText;
		@DataDef(length = 3000)
		public QCharacter functionName;
		@DataDef(length = 2)
		public QCharacter type;
		@DataDef(length = 10)
		public QCharacter param;
		@DataDef(length = 256)
		public QCharacter code;
		@DataDef(length = 12)
		public QCharacter object;
		@DataDef(length = 2)
		public QCharacter operator;
		@DataDef(length = 256)
		public QCharacter condition;
		@DataDef(length = 2)
		public QCharacter operatorParam;
		@DataDef(length = 256)
		public QCharacter conditionParam;
		@DataDef(length = 10)
		public QCharacter memberType;
		@DataDef(length = 30)
		public QCharacter copyName;
		@DataDef(length = 10)
		public QCharacter copyMember;
		@DataDef(length = 1)
		public QCharacter exit;
	}

}
