/*
 * Serves a paged list on each call, chosen by the function in £g46fu: MOD lists the rows of one
 * model's table, OGE walks every model in modelList and lists rows matching the input object's
 * type and parameter, and OGI lists rows for an input object of type GF. Method POS restarts a
 * list and LET continues it, and each call writes at most one row to the £g46fo output through
 * £pr_estr. The position counters, the chosen table and several decoder caches are program fields
 * that are reset only on POS or when their inputs change, so a LET call resumes where the previous
 * call stopped. Indicator 35 carries the result between steps: on means no table for the model, no
 * rows left, or the row was skipped. _main turns the final state into FINE or CONT in £g46ms.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G460_D5")
public class Bua3G460_D5 {
	// access to RPJ components 
	@Inject private RPJProgramSupport qRPJ;
	// access to modules to be executed
	@Inject private ua3DEC decModule;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B textIoModule;
	/**
	 * Carries the call interface: function £g46fu, method £g46me, input £g46di, output £g46fo and
	 * the end flag £g4635, which almost every step reads or sets.
	 */
	@Inject private ua3G46 navigationIo;
	/**
	 * Used only by imp0, to get the language code.
	 */
	@Inject private RecordInquiryModule readItemService;
	@Inject private ua3G00 g00Module;
	@Inject private ua3JAX jaxModule;
	/**
	 * Resolves the model for an object through £k01 with function OGG and method MOD; chkoin,
	 * sk_car and og_oup each call it.
	 */
	@Inject private PeriodInquiryModule modelLookup;
	
	// Tags for jump
	public enum TAG { G9MAIN }

	// program-level variables
	@DataDef (length = 10, value = "B£G460_D5 ") private QCharacter programId;
	@DataDef (length = 10, value = "SMESRC    ") private QCharacter sourceFile;
	@DataDef (length = 1) private QCharacter modelType;
	@DataDef (precision = 2, value = "30") private Integer elementCount;
	/**
	 * The selected model's row table, filled by sk_car; each 100-character row overlays F_COMUNE
	 * and a "FINE" row ends the table.
	 */
	@DataDef (dimension = 30, length = 100) private QArray<QCharacter> selectionList;
	/**
	 * Holds the row currently being processed; £pr_estr and the decode procedures read whichever
	 * row was loaded last.
	 */
	private F_COMUNE commonArea;
	@DataDef (dimension = 30, length = 1) private QArray<QCharacter> translationModes;
	/**
	 * Makes ripaz call g00 only while it is off; sl_ogi turns it off again.
	 */
	private QIndicator inAz;
	/**
	 * On while OGE is inside one model's table, so a LET call keeps reading that table instead of
	 * moving ogIndex to the next model.
	 */
	private QIndicator inMenu;
	/**
	 * Set by chkoin when the input type has a model from the lookup; it gates OGI in sk_car and
	 * the XI row filter in ee_oge.
	 */
	private QIndicator inOi;
	@DataDef (length = 1) private QCharacter transactionKey;
	@DataDef (length = 1) private QCharacter functionFlag;
	/**
	 * Parameter 9, copied into £g46di at the start of every call.
	 */
	@DataDef (length = 3000) private QCharacter g46InputData;
	/**
	 * Parameter 10, receives £g46fo at the end of every call and is blank once the list has ended.
	 */
	@DataDef (length = 3000) private QCharacter g46OutputData;
	@DataDef (length = 256)  private QCharacter codeInput;
	/**
	 * Cache key for £PR_DECM: the model whose description is held in decimalModel.
	 */
	@DataDef (length = 10) private QCharacter ogOutModel;
	/**
	 * ogInType, ogInParam and ogInKey hold the last input seen by chkoin; a call with the same
	 * three values keeps the xg fields unchanged.
	 */
	@DataDef (length = 2) private QCharacter ogInType;
	@DataDef (length = 10) private QCharacter ogInParam;
	@DataDef (length = 256) private QCharacter ogInKey;
	@DataDef (length = 15) private QCharacter ogInKeyMore;
	/**
	 * Output model, type, parameter and key prepared by og_oup and copied into £g46fo by £pr_estr.
	 */
	@DataDef (length = 10) private QCharacter wgOutModel;
	@DataDef (length = 2) private QCharacter wgOutType;
	@DataDef (length = 10) private QCharacter wgOutParam;
	@DataDef (length = 15) private QCharacter wgOutKey;
	/**
	 * Model, type, parameter and key that chkoin resolved for the input object; og_oup copies them
	 * only for the OGE model equal to xgOutModel.
	 */
	@DataDef (length = 10) private QCharacter xgOutModel;
	@DataDef (length = 2) private QCharacter xgOutType;
	@DataDef (length = 10) private QCharacter xgOutParam;
	@DataDef (length = 15) private QCharacter xgOutKey;
	@DataDef (length = 15) private QCharacter zgOutKey;
	@DataDef (length = 35) private QCharacter decimalModel;
	/**
	 * Cache keys for decimalClass: £PR_DECC calls the decoder only when row type, row parameter,
	 * wwncam or function differs from these.
	 */
	@DataDef (length = 2) private QCharacter clType;
	@DataDef (length = 10) private QCharacter clParam;
	@DataDef (length = 8) private QCharacter clCamName;
	@DataDef (length = 10) private QCharacter clFunction;
	@DataDef (length = 35) private QCharacter decimalClass;
	/**
	 * Cache keys for decimalIs, compared by £PR_DECI with row type, row parameter and codeInput.
	 */
	@DataDef (length = 2) private QCharacter isType;
	@DataDef (length = 10) private QCharacter isParam;
	@DataDef (length = 256) private QCharacter isCode;
	@DataDef (length = 35) private QCharacter decimalIs;
	@DataDef (length = 35) private QCharacter workDecimal;
	/**
	 * Text taken from the intList row that matches wwncam; together with decimalModeE,
	 * decimalModeI and decimalModeM it decides how £pr_estr builds £g46o_de.
	 */
	@DataDef (length = 35) private QCharacter inputDecimal;
	@DataDef (length = 1) private QCharacter decimalModeE;
	@DataDef (length = 1) private QCharacter decimalModeI;
	@DataDef (length = 1) private QCharacter decimalModeM;
	@DataDef (length = 35) private QCharacter decimalDescription;
	@DataDef (length = 10) private QCharacter modelCode;
	/**
	 * Cleared by sl_mod; £pr_estr overwrites wwpaog with the input key only when this is non-blank
	 * and equals the row type.
	 */
	@DataDef (length = 2) private QCharacter ogSelect;
	@DataDef (length = 1000, varying = true) private QCharacter varText;
	/**
	 * Row position for MOD. sl_mod sets it to zero and re_mod increments before reading, so the
	 * first row read is 1 and a LET after a row shown at 3 starts at 4.
	 */
	@DataDef (precision = 2, packed = true) private QDecimal modelIndex;
	/**
	 * Position shared by modelList and moList for OGE, also read by sk_car and og_oup to pick the
	 * current model.
	 */
	@DataDef (precision = 2, packed = true) private QDecimal ogIndex;
	/**
	 * Row position for OGI; the value 1 makes igf load the table.
	 */
	@DataDef (precision = 2, packed = true) private QDecimal gfIndex;
	/**
	 * Row position inside the current OGE model table, set back to zero when a new model starts.
	 */
	@DataDef (precision = 5, packed = true) private QDecimal entryIndex;
	@DataDef (precision = 5, packed = true) private QDecimal xIndex;
	@DataDef (precision = 5, packed = true) private QDecimal yIndex;
	@DataDef (precision = 5, packed = true) private QDecimal zIndex;
	@DataDef (precision = 5, packed = true) private QDecimal dIndex;
	@DataDef (precision = 5, packed = true) private QDecimal oIndex;
	@DataDef (precision = 5, packed = true) private QDecimal minValue;
	@DataDef (precision = 5, packed = true) private QDecimal maxValue;
	/**
	 * Parallel to modelList by ogIndex, so "D5COSO" goes with "A" and "D5BASE" with "B"; ee_oge
	 * copies it into modelType, which prefixes wwtkey in £g46o_or.
	 */
	@DataDef (dimension = 30, length = 1, values = {"A", "B", " "}) private QArray<QCharacter> moList;
	/**
	 * Models visited in order by OGE; "FINE" ends the whole OGE listing.
	 */
	@DataDef (dimension = 30, length = 10, values = {"D5COSO", "D5BASE", "FINE"}) private QArray<QCharacter> modelList;
	/**
	 * The first six characters of a row fill the one-character flags and the type: "ANN AR" gives
	 * wwtkey "A", wwnomd "N", wwnoog "N", wwnoes blank and wwtpog "AR".
	 */
	@DataDef(dimension = 30, length = 100, values = {"ANN AR          XXCOST  AR_COS", "FINE"}) private QArray<QCharacter> d5CosoList;
	@DataDef(dimension = 30, length = 100, values = {"ANN AR          XXBASE  D5BASE_OG", "ANN CN          XXBASE  D5BASE_OG", "FINE"}) private QArray<QCharacter> d5BaseList;
	@DataDef (dimension = 50, length = 50, values = {"XXCOST     Costi","XXBASE     Base"}) private QArray<QCharacter> intList;
	/**
	 * Set to G9MAIN by sl_mod so that _main jumps straight to the label; cleared at the start of
	 * each call.
	 */
	@DataDef (length = 10) private QCharacter gotoLabel;
	/**
	 * First character of £j18o_dv; "W", "P" and "T" choose the language columns of a row, and any
	 * other value uses the default column.
	 */
	@DataDef (length = 1) private QCharacter languageCode;
	@DataDef (precision = 11, packed = true) private QDecimal loop1;
	@DataDef (length = 1) private QCharacter tempChar;
	@DataDef (precision = 11, packed = true) private QDecimal loop2;
	@DataDef (precision = 11, packed = true) private QDecimal loop3;
	@DataDef (precision = 11, packed = true) private QDecimal loop4;
	@DataDef (length = 2) private QCharacter azCode;

	@Inject public EstrProcedure £pr_estr;
	@Inject public DecmProcedure £pr_decm;
	@Inject public DeccProcedure £pr_decc;
	@Inject public DeciProcedure £pr_deci;
	@Inject public DecnProcedure £pr_decn;
	@Inject public ComdProcedure £pr_comd;
	@Inject public CompProcedure £pr_comp;

	// Entry parameters
	@Entry
	public QData[] _params() {
		// The order fixes the positional parameters: eight interface fields, then the input block
		// and the output block.
		return new QData[] {
			navigationIo.£g46fu, 	// 1
			navigationIo.£g46me, 	// 2
			navigationIo.£g46ms, 	// 3
			navigationIo.£g46fi, 	// 4
			navigationIo.£g46va, 	// 5
			navigationIo.£g46cm, 	// 6
			navigationIo.£g4635, 	// 7
			navigationIo.£g4636, 	// 8
			g46InputData, 	// 9
			g46OutputData 	// 10
		};
	}

	/**
	 * Binds the procedure on first use if injection left it null, then runs it; the next wrappers
	 * follow the same pattern.
	 */
	public void £pr_estr() {
		if (£pr_estr == null) £pr_estr = qRPJ.bindProcedure(this, EstrProcedure.class);
		£pr_estr.qExec();
	}
	public void £pr_decm() {
		if (£pr_decm == null) £pr_decm = qRPJ.bindProcedure(this, DecmProcedure.class);
		£pr_decm.qExec();
	}
	public void £pr_decc() {
		if (£pr_decc == null) £pr_decc = qRPJ.bindProcedure(this, DeccProcedure.class);
		£pr_decc.qExec();
	}
	public void £pr_deci() {
		if (£pr_deci == null) £pr_deci = qRPJ.bindProcedure(this, DeciProcedure.class);
		£pr_deci.qExec();
	}
	public void £pr_decn() {
		if (£pr_decn == null) £pr_decn = qRPJ.bindProcedure(this, DecnProcedure.class);
		£pr_decn.qExec();
	}
	public void £pr_comd() {
		if (£pr_comd == null) £pr_comd = qRPJ.bindProcedure(this, ComdProcedure.class);
		£pr_comd.qExec();
	}
	/**
	 * Passes its three arguments straight to CompProcedure.
	 */
	public void £pr_comp(String type, String fieldName, String fieldValue) {
		if (£pr_comp == null) £pr_comp = qRPJ.bindProcedure(this, CompProcedure.class);
		£pr_comp.qExec(type,fieldName,fieldValue);
	}

	@Main
	public void _main() {
		// Cleared so that a jump request from an earlier call cannot carry over.
		gotoLabel.clear();
		imp0();
		// The input block is copied into the structured £g46di before any step reads it, and the
		// output is cleared so that a call which finds no row returns blank.
		navigationIo.£g46di.eval(g46InputData);
		navigationIo.£g46fo.clear();
		if (navigationIo.£g46fu.eq("MOD")) {
			// functionFlag is "1" for MOD and "2" for OGE and OGI; £pr_estr passes it to £pr_comp
			// as the EIM value.
			functionFlag.eval("1");
			fmod();
			if (gotoLabel.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		} else if (navigationIo.£g46fu.eq("OGE")) {
			functionFlag.eval("2");
			foge();
		} else if (navigationIo.£g46fu.eq("OGI")) {
			functionFlag.eval("2");
			fogi();
		} else {
			// An unknown function ends the list at once.
			navigationIo.£g4635.eval(ON);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// The end flag takes priority: the answer is FINE and any output already built is cleared.
		if (navigationIo.£g4635.b()) {
			navigationIo.£g46ms.eval("FINE");
			navigationIo.£g46fo.clear();
		} else {
			navigationIo.£g46ms.eval("CONT");
		}
		g46OutputData.eval(navigationIo.£g46fo);
		// Cleared so that a prefix set by OGE rows does not carry into a later call.
		modelType.clear();
		// Ends the call with the RT indicator on; the LET paths rely on the counters and caches
		// keeping their values until the next call.
		qRPJ.qINRT.eval(ON);
	}
	/**
	 * Runs the item read with function RIT whenever £j18o_fx is blank, then keeps the first
	 * character of £j18o_dv as the language code.
	 */
	public void imp0() {
		if (readItemService.£j18dso.£j18o_fx.eq(" ")) {
			readItemService.£j18dsi.£j18i_fu.eval("RIT");
			readItemService.£j18dsi.£j18i_me.eval("");
			readItemService.£j18();
			languageCode.movel(readItemService.£j18dso.£j18o_dv, true);
		}
	}
	/**
	 * POS restarts the MOD list and LET continues it; any other method value does nothing.
	 */
	public void fmod() {
		if (navigationIo.£g46me.eq("POS")) {
			sl_mod();
			if (gotoLabel.ne(BLANK) && TRUE) return;
		} else if (navigationIo.£g46me.eq("LET")) {
			re_mod();
		}
	}
	public void foge() {
		if (navigationIo.£g46me.eq("POS")) {
			sl_oge();
		} else if (navigationIo.£g46me.eq("LET")) {
			re_oge();
		}
	}
	public void fogi() {
		if (navigationIo.£g46me.eq("POS")) {
			sl_ogi();
		} else if (navigationIo.£g46me.eq("LET")) {
			re_ogi();
		}
	}
	/**
	 * Chooses the table for the input model, prepares the output model fields, and then reads from
	 * the first row.
	 */
	public void sl_mod() {
		selectionList.clear();
		((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
		ogSelect.eval(BLANKS);
		ogIndex.clear();
		sk_car();
		og_oup();
		// 35 is left on by sk_car when the model code matches no table, so the call ends with
		// FINE.
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			navigationIo.£g4635.eval(ON);
			gotoLabel.eval("G9MAIN");
			if (TRUE) return;
		}
		modelIndex.clear();
		re_mod();
	}
	/**
	 * Reads rows one at a time until it finds one whose hide flag is blank in the chosen language;
	 * it emits that row and stops, and any row with a non-blank flag is passed over.
	 */
	public void re_mod() {
		((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
		codeInput.eval(BLANKS);
		loop1.eval(1);
		while (qRPJ.qRunnable()) {
			modelIndex.eval(modelIndex.i() + 1);
			// The table holds at most 30 rows, so the check stops at index 30 even without a
			// "FINE" row.
			if (modelIndex.gt(qRPJ.qElem(selectionList)) || selectionList.get(modelIndex).eq("FINE")) {
				((QIndicator)qRPJ.qIN.get(35)).eval(ON);
				break;
			}
			commonArea.eval((QString)selectionList.get(modelIndex));
			if (languageCode.eq("W")) {
				tempChar.movel(commonArea.wwnomd_w, true);
			} else if (languageCode.eq("P")) {
				tempChar.movel(commonArea.wwnomd_p, true);
			} else if (languageCode.eq("T")) {
				tempChar.movel(commonArea.wwnomd_t, true);
			} else {
				tempChar.movel(commonArea.wwnomd, true);
			}
			if (tempChar.eq("")) {
				£pr_estr();
				break;
			}
			loop1.plus(1);
		}
		// 35 is on here only when the rows ran out, which marks the end of the list.
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			navigationIo.£g4635.eval(ON);
		}
	}
	/**
	 * chkoin runs first so that the xg fields match the current input before og_oup reads them.
	 */
	public void sl_oge() {
		chkoin();
		transactionKey.clear();
		inMenu.clear();
		ogIndex.clear();
		entryIndex.clear();
		re_oge();
	}
	/**
	 * Advances through modelList, loading each model's table, and asks oge_ext for the next row;
	 * it returns as soon as a row is emitted. If no row is emitted it continues with the next
	 * model until "FINE".
	 */
	public void re_oge() {
		((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
		loop2.eval(1);
		while (qRPJ.qRunnable()) {
			l1:
			{
				if (inMenu.b() == false) {
					ogIndex.eval(ogIndex.i() + 1);
					if (modelList.get(ogIndex).eq("FINE")) {
						navigationIo.£g4635.eval(ON);
						navigationIo.£g46ms.eval("FINE");
						if (TRUE) return;
					}
					sk_car();
					// An unknown model jumps out of the block, which skips oge_ext and moves on to
					// the next model on the next pass.
					if (((QIndicator)qRPJ.qIN.get(35)).b()) {
						break l1;
					}
					entryIndex.clear();
					inMenu.eval(ON);
					og_oup();
				}
				oge_ext();
				// inMenu still on means oge_ext emitted a row; off means this model's table is
				// used up.
				if (inMenu.b() && TRUE) return;
			}
			loop2.plus(1);
		}
		navigationIo.£g4635.eval(ON);
		navigationIo.£g46ms.eval("FINE");
	}
	/**
	 * Reads rows of the current table from entryIndex onward. ee_oge leaves 35 off only when it
	 * emitted the row, which ends this loop, and a "FINE" row turns inMenu off.
	 */
	public void oge_ext() {
		loop3.eval(1);
		while (qRPJ.qRunnable()) {
			entryIndex.eval(entryIndex.i() + 1);
			commonArea.eval((QString)selectionList.get(entryIndex));
			if (commonArea.qTrim().eq("FINE")) {
				inMenu.eval(OFF);
				break;
			}
			ee_oge();
			if (((QIndicator)qRPJ.qIN.get(35)).b() == false) {
				break;
			}
			loop3.plus(1);
		}
	}
	/**
	 * Sets 35 on first, so each early return below counts as a skipped row.
	 */
	public void ee_oge() {
		((QIndicator)qRPJ.qIN.get(35)).eval(ON);
		modelType.eval((QString)moList.get(ogIndex));
		if (languageCode.eq("W")) {
			tempChar.movel(commonArea.wwnoes_w, true);
		} else if (languageCode.eq("P")) {
			tempChar.movel(commonArea.wwnoes_p, true);
		} else if (languageCode.eq("T")) {
			tempChar.movel(commonArea.wwnoes_t, true);
		} else {
			tempChar.movel(commonArea.wwnoes, true);
		}
		if (tempChar.ne("")) {
			if (TRUE) return;
		} else if (inOi.b() && commonArea.wwncam.qSubst(1, 2).eq("XI") && modelCode.ne(xgOutModel)) {
			if (TRUE) return;
		} else if (navigationIo.£g46di.£g46i_t1.ne(commonArea.wwtpog)) {
			if (TRUE) return;
		} else if (commonArea.wwpaog.ne("") && navigationIo.£g46di.£g46i_p1.ne(commonArea.wwpaog) && TRUE) return;
		// The row parameter becomes the input parameter and codeInput the input key, so the output
		// function string and the decoders use the caller's object.
		commonArea.wwpaog.eval(navigationIo.£g46di.£g46i_p1);
		codeInput.eval(navigationIo.£g46di.£g46i_k1);
		ee_oge_pa();
		if (((QIndicator)qRPJ.qIN.get(35)).b() && TRUE) return;
		£pr_estr();
		((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
	}
	public void ee_oge_pa() {
		((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
	}
	/**
	 * chkoin refreshes the lookup for the input, and the counters are reset so that igf reloads
	 * the table on its first pass.
	 */
	public void sl_ogi() {
		chkoin();
		inAz.clear();
		gfIndex.clear();
		re_ogi();
	}
	/**
	 * Only type GF has rows; for any other type 35 goes on and the list ends. A row is emitted
	 * only when igf sets codeInput, and otherwise the loop reads the next row.
	 */
	public void re_ogi() {
		loop4.eval(1);
		while (qRPJ.qRunnable()) {
			gfIndex.eval(gfIndex.i() + 1);
			((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
			codeInput.eval("");
			zgOutKey.eval("");
			if (navigationIo.£g46di.£g46i_t1.eq("GF")) {
				igf();
			} else {
				((QIndicator)qRPJ.qIN.get(35)).eval(ON);
			}
			if (((QIndicator)qRPJ.qIN.get(35)).b()) {
				navigationIo.£g4635.eval(ON);
				break;
			}
			if (codeInput.ne("")) {
				£pr_estr();
				break;
			}
			loop4.plus(1);
		}
	}
	public void igf() {
		// On the first pass the table and output model fields are loaded; sk_car may leave 35 on
		// for an unknown model, which re_ogi then treats as the end.
		if (gfIndex.eq(1)) {
			if (((QIndicator)qRPJ.qIN.get(35)).b() && TRUE) return;
			sk_car();
			og_oup();
		}
		if (gfIndex.gt(qRPJ.qElem(selectionList)) || selectionList.get(gfIndex).eq("FINE")) {
			((QIndicator)qRPJ.qIN.get(35)).eval(ON);
			if (TRUE) return;
		}
		commonArea.eval((QString)selectionList.get(gfIndex));
		if (languageCode.eq("W")) {
			tempChar.movel(commonArea.wwnoog_w, true);
		} else if (languageCode.eq("P")) {
			tempChar.movel(commonArea.wwnoog_p, true);
		} else if (languageCode.eq("T")) {
			tempChar.movel(commonArea.wwnoog_t, true);
		} else {
			tempChar.movel(commonArea.wwnoog, true);
		}
		// A non-blank hide flag leaves codeInput blank, so re_ogi passes over the row.
		if (tempChar.ne("")) {
			if (TRUE) return;
		}
		// Only rows with wwtkey "A" take the input key and are emitted.
		if (commonArea.wwtkey.eq("A")) {
			codeInput.eval(navigationIo.£g46di.£g46i_k1);
		}
	}
	/**
	 * Sets modelCode according to the function and chooses the table from its first six
	 * characters. 35 ends on for a code that matches neither table and off when a table was
	 * chosen.
	 */
	public void sk_car() {
		if (navigationIo.£g46fu.eq("MOD")) {
			modelCode.eval(navigationIo.£g46di.£g46i_mo);
		} else if (navigationIo.£g46fu.eq("OGE")) {
			modelCode.eval((QString)modelList.get(ogIndex));
		} else if (navigationIo.£g46fu.eq("OGI") && inOi.b()) {
			modelLookup.£k01fu.eval("OGG");
			modelLookup.£k01me.eval("MOD");
			modelLookup.£k01di.£k01i_t1.eval(navigationIo.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navigationIo.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navigationIo.£g46di.£g46i_k1);
			modelLookup.£k01();
			modelCode.eval(modelLookup.£k01do.£k01o_mo);
		} else {
			modelCode.clear();
		}
		if (modelCode.qSubst(1, 6).eq("D5COSO")) {
			selectionList.eval(d5CosoList);
		} else if (modelCode.qSubst(1, 6).eq("D5BASE")) {
			selectionList.eval(d5BaseList);
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(ON);
			if (TRUE) return;
		}
		((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
	}
	/**
	 * Fills the wg output fields. MOD copies the input model fields, OGI asks the lookup, and OGE
	 * takes the model name and copies the chkoin results only when that model matches xgOutModel.
	 */
	public void og_oup() {
		wgOutModel.clear();
		wgOutType.clear();
		wgOutParam.clear();
		wgOutKey.clear();
		if (navigationIo.£g46fu.eq("MOD")) {
			wgOutModel.eval(navigationIo.£g46di.£g46i_mo);
			wgOutType.eval(navigationIo.£g46di.£g46i_tm);
			wgOutParam.eval(navigationIo.£g46di.£g46i_pm);
			wgOutKey.eval(navigationIo.£g46di.£g46i_km);
		} else if (navigationIo.£g46fu.eq("OGI")) {
			modelLookup.£k01fu.eval("OGG");
			modelLookup.£k01me.eval("MOD");
			modelLookup.£k01di.£k01i_t1.eval(navigationIo.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navigationIo.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navigationIo.£g46di.£g46i_k1);
			modelLookup.£k01();
			wgOutModel.eval(modelLookup.£k01do.£k01o_mo);
			// £k01o_mp holds the type in its first two characters and the parameter in the next
			// ten, so "ARXYZ" gives type "AR" and parameter "XYZ".
			wgOutType.eval(modelLookup.£k01do.£k01o_mp.qSubst(1, 2));
			wgOutParam.eval(modelLookup.£k01do.£k01o_mp.qSubst(3, 10));
			wgOutKey.eval(navigationIo.£g46di.£g46i_p1);
		} else if (navigationIo.£g46fu.eq("OGE")) {
			wgOutModel.eval((QString)modelList.get(ogIndex));
			if (wgOutModel.eq(xgOutModel)) {
				wgOutType.eval(xgOutType);
				wgOutParam.eval(xgOutParam);
				wgOutKey.eval(xgOutKey);
			}
		}
	}
	/**
	 * Takes the company code from the parameter area when present; otherwise it asks g00 with
	 * function IN, at most once while inAz stays on.
	 */
	public void ripaz() {
		if (bua3Module.paramsDs.££b£2a.ne("")) {
			azCode.movel(bua3Module.paramsDs.££b£2a, true);
		} else if (inAz.b() == false) {
			inAz.eval(ON);
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval(" ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			azCode.eval(g00Module.£g00st.£g00aa);
		}
	}
	/**
	 * Recomputes the xg fields only when the input type, parameter or key changed since the last
	 * call; on the first call, blank inputs equal the blank caches and nothing is computed.
	 */
	public void chkoin() {
		if (navigationIo.£g46di.£g46i_t1.eq(ogInType) && navigationIo.£g46di.£g46i_p1.eq(ogInParam) && navigationIo.£g46di.£g46i_k1.eq(ogInKey) && TRUE) return;
		ogInType.eval(navigationIo.£g46di.£g46i_t1);
		ogInParam.eval(navigationIo.£g46di.£g46i_p1);
		ogInKey.eval(navigationIo.£g46di.£g46i_k1);
		xgOutModel.clear();
		xgOutType.clear();
		xgOutParam.clear();
		xgOutKey.clear();
		inOi.eval(OFF);
		// Only types CN, CM, RI, AR and CI, and type LI with a parameter starting with "CN", go on
		// to the lookup; others leave inOi off and the xg fields blank.
		if (navigationIo.£g46di.£g46i_t1.ne("CN") && navigationIo.£g46di.£g46i_t1.ne("CM") && navigationIo.£g46di.£g46i_t1.ne("RI") && navigationIo.£g46di.£g46i_t1.ne("AR") && navigationIo.£g46di.£g46i_t1.ne("CI") && (navigationIo.£g46di.£g46i_t1.ne("LI") || navigationIo.£g46di.£g46i_p1.qSubst(1, 2).ne("CN")) && TRUE) return;
		inOi.eval(ON);
		modelLookup.£k01fu.eval("OGG");
		modelLookup.£k01me.eval("MOD");
		// For LI the rest of the parameter after "CN" is looked up as a CN object: parameter
		// "CNABC" is sent as type CN, parameter "ABC", blank key, and "ABC" also becomes xgOutKey.
		if (navigationIo.£g46di.£g46i_t1.eq("LI")) {
			modelLookup.£k01di.£k01i_t1.eval("CN");
			modelLookup.£k01di.£k01i_p1.eval(navigationIo.£g46di.£g46i_p1.qSubst(3));
			modelLookup.£k01di.£k01i_k1.eval(" ");
		} else {
			modelLookup.£k01di.£k01i_t1.eval(navigationIo.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navigationIo.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navigationIo.£g46di.£g46i_k1);
		}
		modelLookup.£k01();
		xgOutModel.eval(modelLookup.£k01do.£k01o_mo);
		xgOutType.eval(modelLookup.£k01do.£k01o_mp.qSubst(1, 2));
		xgOutParam.eval(modelLookup.£k01do.£k01o_mp.qSubst(3, 10));
		if (navigationIo.£g46di.£g46i_t1.eq("LI")) {
			xgOutKey.eval(navigationIo.£g46di.£g46i_p1.qSubst(3));
		} else {
			xgOutKey.eval(navigationIo.£g46di.£g46i_p1);
		}
	}
	/**
	 * When a language is set, the intList texts are translated first. Each row of both model
	 * tables is then loaded, normalised by setnod and written back, each loop stopping at its
	 * "FINE" row.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		xIndex.eval(1);
		while (qRPJ.qRunnable() && d5CosoList.get(xIndex).eq("FINE") == false) {
			commonArea.eval((QString)d5CosoList.get(xIndex));
			setnod();
			d5CosoList.get(xIndex).eval(commonArea);
			xIndex.plus(1);
		}
		xIndex.eval(1);
		while (qRPJ.qRunnable() && d5BaseList.get(xIndex).eq("FINE") == false) {
			commonArea.eval((QString)d5BaseList.get(xIndex));
			setnod();
			d5BaseList.get(xIndex).eval(commonArea);
			xIndex.plus(1);
		}
	}
	/**
	 * Sends intList through the text module with function TRA, this program's id and the language,
	 * and replaces intList with the returned array.
	 */
	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programId);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("INT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(intList);
		textIoModule.£a£b();
		intList.eval(textIoModule.£a£bio);
	}
	/**
	 * For each language column, "Y" becomes blank, which makes the row visible. A blank "W" flag
	 * takes the default column, so a blank wwnomd_w with wwnomd "N" becomes "N", and other "W"
	 * values stay as they are.
	 */
	public void setnod() {
		if (commonArea.wwnomd_w.eq("Y")) {
			commonArea.wwnomd_w.eval(" ");
		} else if (commonArea.wwnomd_w.eq(" ")) {
			commonArea.wwnomd_w.eval(commonArea.wwnomd);
		}
		if (commonArea.wwnoog_w.eq("Y")) {
			commonArea.wwnoog_w.eval(" ");
		} else if (commonArea.wwnoog_w.eq(" ")) {
			commonArea.wwnoog_w.eval(commonArea.wwnoog);
		}
		if (commonArea.wwnoes_w.eq("Y")) {
			commonArea.wwnoes_w.eval(" ");
		} else if (commonArea.wwnoes_w.eq(" ")) {
			commonArea.wwnoes_w.eval(commonArea.wwnoes);
		}
		if (commonArea.wwnomd_p.eq("Y")) {
			commonArea.wwnomd_p.eval(" ");
		} else if (commonArea.wwnomd_p.ne("K") && commonArea.wwnomd_p.ne("D") && commonArea.wwnomd_p.ne("k")) {
			commonArea.wwnomd_p.eval("N");
		}
		if (commonArea.wwnoog_p.eq("Y")) {
			commonArea.wwnoog_p.eval(" ");
		} else {
			commonArea.wwnoog_p.eval("N");
		}
		if (commonArea.wwnoes_p.eq("Y")) {
			commonArea.wwnoes_p.eval(" ");
		} else {
			commonArea.wwnoes_p.eval("N");
		}
		if (commonArea.wwnomd_t.eq("Y")) {
			commonArea.wwnomd_t.eval(" ");
		} else if (commonArea.wwnomd_p.ne("K") && commonArea.wwnomd_p.ne("D") && commonArea.wwnomd_p.ne("k")) {
			commonArea.wwnomd_t.eval("N");
		}
		if (commonArea.wwnoog_t.eq("Y")) {
			commonArea.wwnoog_t.eval(" ");
		} else {
			commonArea.wwnoog_t.eval("N");
		}
		if (commonArea.wwnoes_t.eq("Y")) {
			commonArea.wwnoes_t.eval(" ");
		} else {
			commonArea.wwnoes_t.eval("N");
		}
	}
	// procedures
	@Procedure(name = "£PR_ESTR")
	protected class EstrProcedure {
		// procedure-local variables
		@DataDef (length = 1) private QCharacter tempChar;
		/**
		 * Fills the output for the row in commonArea: model fields, the MOD flag, the described
		 * object, the origin code, the composed function string and a description chosen by
		 * function and intList modes.
		 */
		public void qExec() {
			navigationIo.£g46fo.£g46o_mo.eval(wgOutModel);
			navigationIo.£g46fo.£g46o_tm.eval(wgOutType);
			navigationIo.£g46fo.£g46o_pm.eval(wgOutParam);
			// A non-blank zgOutKey takes the place of the key prepared by og_oup.
			if (zgOutKey.ne("")) {
				navigationIo.£g46fo.£g46o_km.eval(zgOutKey);
			} else {
				navigationIo.£g46fo.£g46o_km.eval(wgOutKey);
			}
			navigationIo.£g46fo.£g46o_tr.eval("");
			// £g46o_tr is filled only for MOD, from the same language choice that re_mod used,
			// except that "W" falls back to the default column.
			if (navigationIo.£g46fu.eq("MOD")) {
				if (languageCode.eq("P")) {
					tempChar.movel(commonArea.wwnomd_p, true);
				} else if (languageCode.eq("T")) {
					tempChar.movel(commonArea.wwnomd_t, true);
				} else {
					tempChar.movel(commonArea.wwnomd, true);
				}
				navigationIo.£g46fo.£g46o_tr.eval(tempChar);
			}
			// Describes the output object through the decoder, compresses blanks with £pr_comd,
			// and stores the result in £g46o_dm.
			decimalDescription.eval(decModule.£decp(navigationIo.£g46fo.£g46o_tm.s(), navigationIo.£g46fo.£g46o_pm.s(), navigationIo.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			navigationIo.£g46fo.£g46o_dm.eval(decimalDescription);
			if (navigationIo.£g46fu.eq("MOD") && ogSelect.ne("") && ogSelect.eq(commonArea.wwtpog)) {
				commonArea.wwpaog.eval(navigationIo.£g46di.£g46i_km);
			}
			// With modelType "A" and wwtkey "A" the origin is "AA"; MOD rows give wwtkey alone.
			if (modelType.ne("")) {
				navigationIo.£g46fo.£g46o_or.eval(modelType.s() + commonArea.wwtkey.s());
			} else {
				navigationIo.£g46fo.£g46o_or.eval(commonArea.wwtkey);
			}
			// The output was cleared in _main, so this usually starts from blank; with type "AR"
			// and blank parameter and code the two steps give "F(EXD;*SCO;) 1(AR;;)".
			navigationIo.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + navigationIo.£g46fo.£g46o_fu.qTrim().s());
			navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " 1(" + commonArea.wwtpog.qTrim().s() + ";" + commonArea.wwpaog.qTrim().s() + ";" + codeInput.qTrim().s() + ")");
			if (commonArea.wwnsch.eq("")) {
				navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " " + commonArea.wwfunz.qTrim().s());
			} else {
				navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + commonArea.wwnsch.qTrim().s() + ")");
				// Outside OGI, an EIM value carrying functionFlag is put into the P( group of
				// wwfunz before it is appended.
				if (navigationIo.£g46fu.ne("OGI")) {
					£pr_comp("B", "EIM", functionFlag.s());
				}
				navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " " + commonArea.wwfunz.qTrim().s());
				// Builds the INPUT text: the PMT, PMP, PMK and PMD parts only when a key exists,
				// then MOD from model positions 1-6 and NTM from position 7; model "D5COSO" adds
				// "MOD(D5COSO) " and no NTM.
				if (navigationIo.£g46fo.£g46o_km.ne("") || navigationIo.£g46fo.£g46o_mo.ne("")) {
					varText.clear();
					if (navigationIo.£g46fo.£g46o_km.ne("")) {
						varText.eval("PMT(" + navigationIo.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP(" + navigationIo.£g46fo.£g46o_pm.qTrimr().s() + ") " + "PMK(" + navigationIo.£g46fo.£g46o_km.qTrimr().s() + ") " + "PMD(" + navigationIo.£g46fo.£g46o_dm.qTrimr().s() + ") ");
					}
					if (navigationIo.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						varText.eval(varText.s() + "MOD(" + navigationIo.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");
					}
					if (navigationIo.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						varText.eval(varText.s() + "NTM(" + navigationIo.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");
					}
					// A scan result of 0 means the string has no "INPUT(", so a new group is
					// appended; otherwise the text is inserted right after the existing "INPUT(".
					if (qRPJ.qBox("INPUT(").qScan(navigationIo.£g46fo.£g46o_fu).eq(0)) {
						navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + varText.s() + ") ");
					} else {
						navigationIo.£g46fo.£g46o_fu.eval(jaxModule.p_rxlate(navigationIo.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT(" + varText.s() + " ", null));
					}
				}
			}
			£pr_decn();
			// OGI and MOD fall back to the decoded class when the intList mode is "1" or no text
			// was found; otherwise they use the intList text. OGI also appends the code and its
			// description, and both set £g46o_ic to the row type and parameter.
			if (navigationIo.£g46fu.eq("OGI") && (decimalModeI.eq("1") || inputDecimal.eq(""))) {
				£pr_decc();
				£pr_deci();
				decimalDescription.eval(decimalClass.qTrim().s() + " " + codeInput.qTrim().s() + " " + decimalIs.qTrim().s());
				£pr_comd();
				navigationIo.£g46fo.£g46o_de.eval(decimalDescription);
				navigationIo.£g46fo.£g46o_ic.eval("OG;;" + commonArea.wwtpog.s() + commonArea.wwpaog.s());
			} else if (navigationIo.£g46fu.eq("OGI")) {
				£pr_deci();
				decimalDescription.eval(inputDecimal.qTrim().s() + " " + codeInput.qTrim().s() + " " + decimalIs.qTrim().s());
				£pr_comd();
				navigationIo.£g46fo.£g46o_de.eval(decimalDescription);
				navigationIo.£g46fo.£g46o_ic.eval("OG;;" + commonArea.wwtpog.s() + commonArea.wwpaog.s());
			} else if (navigationIo.£g46fu.eq("MOD") && (decimalModeM.eq("1") || inputDecimal.eq(""))) {
				£pr_decc();
				£pr_deci();
				decimalDescription.eval(decimalClass.qTrim());
				£pr_comd();
				navigationIo.£g46fo.£g46o_de.eval(decimalDescription);
				navigationIo.£g46fo.£g46o_ic.eval("OG;;" + commonArea.wwtpog.s() + commonArea.wwpaog.s());
			} else if (navigationIo.£g46fu.eq("MOD")) {
				£pr_deci();
				decimalDescription.eval(inputDecimal.qTrim());
				£pr_comd();
				navigationIo.£g46fo.£g46o_de.eval(decimalDescription);
				navigationIo.£g46fo.£g46o_ic.eval("OG;;" + commonArea.wwtpog.s() + commonArea.wwpaog.s());
			} else if (navigationIo.£g46fu.eq("OGE") && decimalModeE.lt("2")) {
				if (inputDecimal.eq("") || decimalModeE.eq("1")) {
					£pr_decm();
					decimalDescription.eval(decimalModel.qTrim());
				} else {
					decimalDescription.eval(inputDecimal.qTrim());
				}
				£pr_comd();
				navigationIo.£g46fo.£g46o_de.eval(decimalDescription);
				navigationIo.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigationIo.£g46fo.£g46o_mo.s());
			} else if (navigationIo.£g46fu.eq("OGE") && decimalModeE.eq("2")) {
				£pr_decm();
				decimalDescription.eval(inputDecimal.qTrim().s() + " " + navigationIo.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				navigationIo.£g46fo.£g46o_de.eval(decimalDescription);
				navigationIo.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigationIo.£g46fo.£g46o_mo.s());
			} else if (navigationIo.£g46fu.eq("OGE") && decimalModeE.eq("3")) {
				£pr_decm();
				decimalDescription.eval(inputDecimal.qTrim().s() + " " + decimalModel.qTrim().s());
				£pr_comd();
				navigationIo.£g46fo.£g46o_de.eval(decimalDescription);
				navigationIo.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigationIo.£g46fo.£g46o_mo.s());
			}
		}
	}
	@Procedure(name = "£PR_DECM")
	protected class DecmProcedure {
		public void qExec() {
			// Calls the decoder only when the model differs from the cached one; a blank model on
			// the first call matches the blank cache and keeps the current decimalModel.
			if (navigationIo.£g46fo.£g46o_mo.ne(ogOutModel)) {
				decimalModel.eval(decModule.£decp("TA", "B£AMO", navigationIo.£g46fo.£g46o_mo.s(), "I"));
				ogOutModel.eval(navigationIo.£g46fo.£g46o_mo);
			}
		}
	}
	@Procedure(name = "£PR_DECC")
	protected class DeccProcedure {
		public void qExec() {
			// Recomputes decimalClass only when one of its four keys changed and then stores the
			// new keys.
			if (commonArea.wwtpog.ne(clType) || commonArea.wwpaog.ne(clParam) || commonArea.wwncam.ne(clCamName) || navigationIo.£g46fu.ne(clFunction)) {
				decimalClass.eval(decModule.£decp("OG", "", commonArea.wwtpog.s() + commonArea.wwpaog.s(), "I"));
				clType.eval(commonArea.wwtpog);
				clParam.eval(commonArea.wwpaog);
				clCamName.eval(commonArea.wwncam);
				clFunction.eval(navigationIo.£g46fu);
			}
		}
	}
	@Procedure(name = "£PR_DECI")
	protected class DeciProcedure {
		public void qExec() {
			// Recomputes decimalIs only when the row type, row parameter or code changed.
			if (commonArea.wwtpog.ne(isType) || commonArea.wwpaog.ne(isParam) || codeInput.ne(isCode)) {
				decimalIs.eval(decModule.£decp(commonArea.wwtpog.s(), commonArea.wwpaog.s(), codeInput.s(), "I"));
				isType.eval(commonArea.wwtpog);
				isParam.eval(commonArea.wwpaog);
				isCode.eval(codeInput);
			}
		}
	}
	@Procedure(name = "£PR_DECN")
	protected class DecnProcedure {
		/**
		 * Finds the intList row whose first eight characters equal wwncam and splits it into text
		 * and modes; without a match all four stay blank.
		 */
		public void qExec() {
			inputDecimal.eval("");
			decimalModeI.eval("");
			decimalModeE.eval("");
			decimalModeM.eval("");
			dIndex.eval(1);
			// Stops at the first blank row or after 50 rows, whichever comes first.
			while (qRPJ.qRunnable() && dIndex.le(qRPJ.qElem(intList)) && (intList.get(dIndex).eq("") == false)) {
				if (intList.get(dIndex).qSubst(1, 8).eq(commonArea.wwncam) == false) {
					dIndex.eval(dIndex.i() + 1);
				} else {
					inputDecimal.eval(intList.get(dIndex).qSubst(12));
					decimalModeM.eval(intList.get(dIndex).qSubst(9, 1));
					decimalModeI.eval(intList.get(dIndex).qSubst(10, 1));
					decimalModeE.eval(intList.get(dIndex).qSubst(11, 1));
					break;
				}
			}
		}
	}
	@Procedure(name = "£PR_COMD")
	protected class ComdProcedure {
		public void qExec() {
			// A blank description is left as it is. Otherwise the text is trimmed into workDecimal
			// and copied back character by character into the cleared field, up to its 35
			// positions.
			if (decimalDescription.eq("") && TRUE) return;
			workDecimal.eval(decimalDescription.qTrim());
			decimalDescription.clear();
			zIndex.clear();
			yIndex.eval(1);
			// drops repeated blanks and blanks that follow a dot
			while (qRPJ.qRunnable() && yIndex.le(decimalDescription.qLen())) {
				// "A  B. C" becomes "A B.C": the second blank follows a blank and the blank after
				// the dot follows a dot, so both are dropped.
				if (workDecimal.qSubst(yIndex, 1).eq(" ") == false || (workDecimal.qSubst(yIndex.i() - 1, 1).eq(" ") == false && workDecimal.qSubst(yIndex.i() - 1, 1).eq(".") == false)) {
					zIndex.eval(zIndex.i() + 1);
					decimalDescription.qSubst(zIndex, 1).eval(workDecimal.qSubst(yIndex, 1));
				}
				yIndex.eval(yIndex.i() + 1);
			}
		}
	}
	@Procedure(name = "£PR_COMP")
	protected class CompProcedure {
		// procedure-local variables
		@DataDef (precision = 5, packed = true) private QDecimal matchPos;
		@DataDef (precision = 5, packed = true) private QDecimal depth;
		@DataDef (precision = 5, packed = true) private QDecimal length;
		@DataDef (length = 1) private QCharacter tempChar;
		@DataDef (precision = 5, packed = true) private QDecimal index;
		/**
		 * Adds a name(value) pair to wwfunz. For types other than "I" and "B" it is appended at
		 * the end; for "I" and "B" it goes first inside a P( group, and "F" and "B" then balance
		 * the parentheses. The only call here passes "B".
		 */
		public void qExec(String type, String fieldName, String fieldValue) {
			commonArea.wwfunz.eval(commonArea.wwfunz.qTrim());
			if (type != "I" && type != "B") {
				commonArea.wwfunz.eval(commonArea.wwfunz.qTrim().s() + " " + qRPJ.qBox(fieldName).qTrim().s() + "(" + qRPJ.qBox(fieldValue).qTrim().s() + ")");
			} else {
				// " P(" is searched anywhere, but "P(" without a leading blank is accepted only at
				// position 1.
				matchPos.eval(qRPJ.qBox(" P(").qScan(commonArea.wwfunz));
				if (matchPos.eq(0)) {
					matchPos.eval(qRPJ.qBox("P(").qScan(commonArea.wwfunz));
					if (matchPos.ne(1)) {
						matchPos.eval(0);
					}
				}
				if (matchPos.gt(0)) {
					// cut points at the "(" after P in both cases: "P(X(1))" with EIM and "1"
					// gives cut 2 and becomes "P(EIM(1) X(1))".
					int cut = commonArea.wwfunz.qSubst(matchPos, 1).eq("P") ? matchPos.i() + 1 : matchPos.i() + 2;
					commonArea.wwfunz.eval(commonArea.wwfunz.qSubst(1, cut).s() + qRPJ.qBox(fieldName).qTrim().s() + "(" + qRPJ.qBox(fieldValue).qTrim().s() + ") " + commonArea.wwfunz.qSubst(cut + 1).s());
				} else {
					// Without a P( group, " P(EIM(1) " is appended with its group left open, which
					// the check below closes.
					commonArea.wwfunz.eval(commonArea.wwfunz.qTrim().s() + " P(" + qRPJ.qBox(fieldName).qTrim().s() + "(" + qRPJ.qBox(fieldValue).qTrim().s() + ") ");
				}
			}
			if (type == "F" || type == "B") {
				depth.clear();
				length.clear();
				tempChar.clear();
				// Counts "(" minus ")" across wwfunz; a positive result adds a single ")" whatever
				// the depth.
				length.eval(commonArea.wwfunz.qLen());
				index.eval(1);
				while (qRPJ.qRunnable() && index.le(length)) {
					tempChar.eval(commonArea.wwfunz.qSubst(index, 1));
					if (tempChar.eq("(")) {
						depth.eval(depth.i() + 1);
					} else if (tempChar.eq(")")) {
						depth.eval(depth.i() - 1);
					}
					index.plus(1);
				}
				// closes a parenthesis left open
				if (depth.gt(0)) {
					commonArea.wwfunz.eval(commonArea.wwfunz.qTrim().s() + ")");
				}
			}
		}
	}
	// static data-structures
	public static class F_COMUNE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef (length = 1) public QCharacter wwtkey;
		@DataDef (length = 1) public QCharacter wwnomd;
		@DataDef (length = 1) public QCharacter wwnoog;
		@DataDef (length = 1) public QCharacter wwnoes;
		@DataDef (length = 2) public QCharacter wwtpog;
		@DataDef (length = 10) public QCharacter wwpaog;
		@DataDef (length = 8) public QCharacter wwncam;
		@DataDef (length = 10) public QCharacter wwnsch;
		@DataDef (length = 2) public QCharacter wwnogg;
		@DataDef (length = 55) public QCharacter wwfunz;
		@DataDef (length = 1) public QCharacter wwnomd_w;
		@DataDef (length = 1) public QCharacter wwnoog_w;
		@DataDef (length = 1) public QCharacter wwnoes_w;
		@DataDef (length = 1) public QCharacter wwnomd_p;
		@DataDef (length = 1) public QCharacter wwnoog_p;
		@DataDef (length = 1) public QCharacter wwnoes_p;
		@DataDef (length = 1) public QCharacter wwnomd_t;
		@DataDef (length = 1) public QCharacter wwnoog_t;
		@DataDef (length = 1) public QCharacter wwnoes_t;
	}
}
