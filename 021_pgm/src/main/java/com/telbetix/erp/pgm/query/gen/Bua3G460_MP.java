/*
 * Serves a paged list to a caller through the navigation block. The function code £g46fu (MOD, OGE
 * or OGI) picks which walk runs, and the method £g46me (POS or LET) either restarts the walk or
 * fetches the next entry. _main copies inputData into the navigation input and dispatches. It then
 * copies the navigation output into outputData, with message CONT, or with FINE and an empty
 * record when £g4635 is on. Entries come from planTable, which sk_car copies into sckcomList, and
 * £pr_estr turns each accepted entry into one record using the £pr_dec* and £pr_comd procedures.
 * Walk positions, meIndicator and the lookup caches live in instance fields, so each LET resumes
 * where the previous call stopped, and only a POS call resets them.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G460_MP")
public class Bua3G460_MP {

	/**
	 * Only label target: sl_mod puts its name in gotoLabel, and _main then jumps to the matching
	 * qLabel to skip the rest of the dispatch.
	 */
	static public enum TAG {
		G9MAIN
	};

	/**
	 * Layout of one 100-character list entry, loaded through commonArea.eval. Key type is at 1,
	 * the three default flags at 2 to 4, object type at 5-6, plan at 7-16 and field name at 17-24.
	 * Scheme is at 25-34, wwnogg at 35-36, function text at 37-91, and the W, P and T flag triples
	 * at 92-100. The MOD, OGI and OGE walks read the nomd, noog and noes flags respectively, and a
	 * blank flag for the caller's language means the entry is returned.
	 */
	public static class F_COMUNE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wwtkey;
		@DataDef(length = 1)
		public QCharacter wwnomd;
		@DataDef(length = 1)
		public QCharacter wwnoog;
		@DataDef(length = 1)
		public QCharacter wwnoes;
		@DataDef(length = 2)
		public QCharacter wwtpog;
		@DataDef(length = 10)
		public QCharacter wwpaog;
		@DataDef(length = 8)
		public QCharacter wwncam;
		@DataDef(length = 10)
		public QCharacter wwnsch;
		@DataDef(length = 2)
		public QCharacter wwnogg;
		@DataDef(length = 55)
		public QCharacter wwfunz;
		@DataDef(length = 1)
		public QCharacter wwnomd_w;
		@DataDef(length = 1)
		public QCharacter wwnoog_w;
		@DataDef(length = 1)
		public QCharacter wwnoes_w;
		@DataDef(length = 1)
		public QCharacter wwnomd_p;
		@DataDef(length = 1)
		public QCharacter wwnoog_p;
		@DataDef(length = 1)
		public QCharacter wwnoes_p;
		@DataDef(length = 1)
		public QCharacter wwnomd_t;
		@DataDef(length = 1)
		public QCharacter wwnoog_t;
		@DataDef(length = 1)
		public QCharacter wwnoes_t;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC decimalHelper;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B textIo;

	@Inject
	private ua3G46 navigation;

	@Inject
	private RecordInquiryModule readItem;

	@Inject
	private ua3G00 inputModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private PeriodInquiryModule modelLookup;

	@DataDef(length = 10, value = "B£G460_MP ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 1)
	private QCharacter moduleCode;
	/**
	 * Matches the dimension of the 30-entry arrays below.
	 */
	@DataDef(precision = 2, value = "30")
	private Integer elementCount;
	/**
	 * Working copy of the entry list, filled from planTable by sk_car when the current module
	 * starts with MPPIAN; all three walks index into it.
	 */
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> sckcomList;
	/**
	 * Entry currently examined: £pr_estr reads it and £pr_comp rewrites its function text, so it
	 * must be loaded before either runs.
	 */
	private F_COMUNE commonArea;
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> modeTranslation;
	/**
	 * azIndicator marks that ripaz already asked £g00; meIndicator is on while an OGE module's
	 * list is part-way through; oiIndicator is set by chkoin when the input object has a model
	 * lookup.
	 */
	private QIndicator azIndicator;
	private QIndicator meIndicator;
	private QIndicator oiIndicator;
	@DataDef(length = 1)
	private QCharacter functionKey;
	@DataDef(length = 1)
	private QCharacter functionType;
	/**
	 * The 3000-character blocks exchanged with the caller through _params.
	 */
	@DataDef(length = 3000)
	private QCharacter inputData;
	@DataDef(length = 3000)
	private QCharacter outputData;
	/**
	 * Code placed in the 1(...) part of the function string; in the OGI walk a blank value means
	 * the entry is skipped.
	 */
	@DataDef(length = 256)
	private QCharacter codeInput;
	/**
	 * Cache key for decimalModule in £pr_decm.
	 */
	@DataDef(length = 10)
	private QCharacter oldOutputModule;
	@DataDef(length = 2)
	private QCharacter oldInputType;
	@DataDef(length = 10)
	private QCharacter oldInputPlan;
	@DataDef(length = 256)
	private QCharacter oldInputKey;
	@DataDef(length = 15)
	private QCharacter oldInputKeyMap;
	@DataDef(length = 10)
	private QCharacter workOutputModule;
	@DataDef(length = 2)
	private QCharacter workOutputTerm;
	@DataDef(length = 10)
	private QCharacter workOutputPlan;
	@DataDef(length = 15)
	private QCharacter workOutputKey;
	/**
	 * Module, term, plan and key found by chkoin for the current input object; og_oup reuses them
	 * when the OGE module matches.
	 */
	@DataDef(length = 10)
	private QCharacter lastOutputModule;
	@DataDef(length = 2)
	private QCharacter lastOutputTerm;
	@DataDef(length = 10)
	private QCharacter lastOutputPlan;
	@DataDef(length = 15)
	private QCharacter lastOutputKey;
	/**
	 * When non-blank, replaces workOutputKey as the record key in £pr_estr; re_ogi blanks it on
	 * every pass.
	 */
	@DataDef(length = 15)
	private QCharacter zeroOutputKey;
	@DataDef(length = 35)
	private QCharacter decimalModule;
	/**
	 * Keys of the last £pr_decc lookup; cachedDecimal is reused while type, plan, field name and
	 * function code stay the same.
	 */
	@DataDef(length = 2)
	private QCharacter cachedObjectType;
	@DataDef(length = 10)
	private QCharacter cachedObjectPlan;
	@DataDef(length = 8)
	private QCharacter cachedFieldName;
	@DataDef(length = 10)
	private QCharacter cachedFunction;
	@DataDef(length = 35)
	private QCharacter cachedDecimal;
	/**
	 * Keys and result of the last £pr_deci code-description lookup.
	 */
	@DataDef(length = 2)
	private QCharacter inObjectType;
	@DataDef(length = 10)
	private QCharacter inObjectPlan;
	@DataDef(length = 256)
	private QCharacter inCodeInput;
	@DataDef(length = 35)
	private QCharacter inDecimal;
	@DataDef(length = 35)
	private QCharacter workDecimal;
	/**
	 * Set by £pr_decn from the matching internalTable row: text from position 12, mode from 11,
	 * index flag from 10 and module flag from 9.
	 */
	@DataDef(length = 35)
	private QCharacter inputDecimal;
	@DataDef(length = 1)
	private QCharacter inputDecimalMode;
	@DataDef(length = 1)
	private QCharacter inputDecimalIndex;
	@DataDef(length = 1)
	private QCharacter inputDecimalModule;
	@DataDef(length = 35)
	private QCharacter decimalResult;
	@DataDef(length = 10)
	private QCharacter currentModule;
	@DataDef(length = 2)
	private QCharacter groupCode;
	@DataDef(length = 1000, varying = true)
	private QCharacter varText;
	/**
	 * Positions kept between calls: moduleFunctionIndex for MOD, outputIndex into outputModules
	 * for OGE, inputIndex for OGI.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal moduleFunctionIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal outputIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal inputIndex;
	/**
	 * OGE position within the current module's sckcomList.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elementIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexX;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexY;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexZ;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexD;
	@DataDef(precision = 5, packed = true)
	private QDecimal outputCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal minValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxValue;
	/**
	 * Parallel to outputModules. ee_oge copies the entry at outputIndex into moduleCode, which
	 * £pr_estr puts before the key type, so the first module yields A followed by wwtkey.
	 */
	@DataDef(dimension = 30, length = 1, values = { "A", " " })
	private QArray<QCharacter> outputLevels;
	/**
	 * Modules walked by OGE, in order; the FINE entry ends the walk.
	 */
	@DataDef(dimension = 30, length = 10, values = { "MPPIAN", "FINE" })
	private QArray<QCharacter> outputModules;
	/**
	 * Each entry follows the F_COMUNE layout. The first has key type A, default MOD and OGI flags
	 * N, a blank OGE flag, type AR, a blank plan, field name XXPIAN and scheme MPPIAN_OGG. FINE
	 * ends the list.
	 */
	@DataDef(dimension = 30, length = 100, values = { "ANN AR          XXPIAN  MPPIAN_OGG", "ANN CN          XXPIAN  MPPIAN_OGG",
			"ANN RI          XXPIAN  MPPIAN_OGG", "ANN CM          XXPIAN  MPPIAN_OGG", "FINE" })
	private QArray<QCharacter> planTable;
	/**
	 * £pr_decn matches rows on positions 1-8 against the field name, reads flags at 9, 10 and 11
	 * and text from 12, and stops at the first blank row; £iniztr may replace the whole table.
	 */
	@DataDef(dimension = 50, length = 50, values = "XXPIAN     Analisi piani")
	private QArray<QCharacter> internalTable;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter languageCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(length = 1)
	private QCharacter tempValue;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(length = 2)
	private QCharacter azValue;

	/**
	 * Parameter order as the caller passes it: the navigation fields first and the raw input and
	 * output blocks last, so reordering changes what every caller binds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { navigation.£g46fu, navigation.£g46me, navigation.£g46ms, navigation.£g46fi, navigation.£g46va, navigation.£g46cm,
				navigation.£g4635, navigation.£g4636, inputData, outputData };
	}

	@Inject
	public ua3PR_ESTR £pr_estr;

	/**
	 * Binds the procedure object on first use if injection left it null, then runs it; every other
	 * £pr_ wrapper follows the same pattern.
	 */
	public void £pr_estr() {
		if (£pr_estr == null) {
			£pr_estr = qRPJ.bindProcedure(this, ua3PR_ESTR.class);
		}

		£pr_estr.qExec();
	}

	/**
	 * Builds the output record £g46fo from the entry in commonArea. It fills in the work output
	 * fields, the descriptions, the origin code and the function string. It then sets £g46o_de and
	 * £g46o_ic according to the function code and the internalTable flags.
	 */
	@Procedure(name = "£PR_ESTR")
	protected class ua3PR_ESTR {

		@DataDef(length = 1)
		private QCharacter tempChar;

		public void qExec() {

			navigation.£g46fo.£g46o_mo.eval(workOutputModule);
			navigation.£g46fo.£g46o_tm.eval(workOutputTerm);
			navigation.£g46fo.£g46o_pm.eval(workOutputPlan);
			// A non-blank zeroOutputKey overrides the key chosen by og_oup.
			if (zeroOutputKey.ne("")) {
				navigation.£g46fo.£g46o_km.eval(zeroOutputKey);
			} else {
				navigation.£g46fo.£g46o_km.eval(workOutputKey);
			}
			// £g46o_tr stays blank except for MOD, where it carries the entry's flag for the
			// language: P, T or the default, with no W case here.
			navigation.£g46fo.£g46o_tr.eval("");
			if (navigation.£g46fu.eq("MOD")) {
				if (languageCode.eq("P")) {
					tempChar.movel(commonArea.wwnomd_p, true);
				} else if (languageCode.eq("T")) {
					tempChar.movel(commonArea.wwnomd_t, true);
				} else {
					tempChar.movel(commonArea.wwnomd, true);
				}
				navigation.£g46fo.£g46o_tr.eval(tempChar);
			}
			// Description of the output term, plan and key; £pr_comd folds repeated blanks before
			// the text is stored in £g46o_dm.
			decimalResult.eval(decimalHelper.£decp(navigation.£g46fo.£g46o_tm.s(), navigation.£g46fo.£g46o_pm.s(),
					navigation.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			navigation.£g46fo.£g46o_dm.eval(decimalResult);
			// The input key replaces the entry's plan only when groupCode is non-blank and equals
			// the entry's type.
			if (navigation.£g46fu.eq("MOD") && groupCode.ne("") && groupCode.eq(commonArea.wwtpog)) {
				commonArea.wwpaog.eval(navigation.£g46di.£g46i_km);
			}
			// _main clears moduleCode after every call and only ee_oge sets it, so for MOD and OGI
			// the origin is the key type alone, while for OGE it is, e.g., A followed by A.
			if (moduleCode.ne("")) {
				navigation.£g46fo.£g46o_or.eval(moduleCode.s() + commonArea.wwtkey.s());
			} else {
				navigation.£g46fo.£g46o_or.eval(commonArea.wwtkey);
			}
			// £g46o_fu was cleared in _main, so this starts the string. Example: type AR, blank
			// plan and code X1 give F(EXD;*SCO;) 1(AR;;X1).
			navigation.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + navigation.£g46fo.£g46o_fu.qTrim().s());
			navigation.£g46fo.£g46o_fu
					.eval(navigation.£g46fo.£g46o_fu.qTrim().s() + " 1(" + commonArea.wwtpog.qTrim().s() + ";"
							+ commonArea.wwpaog.qTrim().s() + ";" + codeInput.qTrim().s() + ")");
			// Without a scheme the entry's function text is appended directly. With one, a
			// 2(MB;SCP_SCH;scheme) part comes first, and for functions other than OGI, £pr_comp
			// first inserts EIM(functionType) into the P( group of the function text.
			if (commonArea.wwnsch.eq("")) {
				navigation.£g46fo.£g46o_fu.eval(navigation.£g46fo.£g46o_fu.qTrim().s() + " " + commonArea.wwfunz.qTrim().s());
			} else {
				navigation.£g46fo.£g46o_fu.eval(
						navigation.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + commonArea.wwnsch.qTrim().s() + ")");
				if (navigation.£g46fu.ne("OGI")) {
					£pr_comp("B", "EIM", functionType.s());
				}
				navigation.£g46fo.£g46o_fu.eval(navigation.£g46fo.£g46o_fu.qTrim().s() + " " + commonArea.wwfunz.qTrim().s());
				// With an output key or module, the trimmed values are packed into varText as PMT,
				// PMP, PMK and PMD items (only when there is a key), then MOD from module
				// characters 1-6 and NTM from character 7.
				if ((navigation.£g46fo.£g46o_km.ne("") || navigation.£g46fo.£g46o_mo.ne(""))) {
					varText.clear();
					if (navigation.£g46fo.£g46o_km.ne("")) {
						varText.eval("PMT(" + navigation.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP(" + navigation.£g46fo.£g46o_pm.qTrimr().s()
								+ ") " + "PMK(" + navigation.£g46fo.£g46o_km.qTrimr().s() + ") " + "PMD("
								+ navigation.£g46fo.£g46o_dm.qTrimr().s() + ") ");
					}
					if (navigation.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						varText.eval(varText.s() + "MOD(" + navigation.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");
					}
					if (navigation.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						varText.eval(varText.s() + "NTM(" + navigation.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");
					}
					// qScan gives 0 when INPUT( is absent, so a new INPUT(...) group is appended;
					// otherwise p_rxlate is given INPUT( and INPUT( followed by varText, which
					// places the items ahead of the existing content.
					if (qRPJ.qBox("INPUT(").qScan(navigation.£g46fo.£g46o_fu).eq(0)) {
						navigation.£g46fo.£g46o_fu.eval(navigation.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + varText.s() + ") ");
					} else {
						navigation.£g46fo.£g46o_fu
								.eval(jaxModule.p_rxlate(navigation.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT(" + varText.s() + " ", null));
					}
				}
			}
			// £pr_decn must run first, because every branch below reads the table text and flags
			// it sets for the entry's field name.
			£pr_decn();
			// OGI: with index flag 1 or no table text, the object description from £pr_decc leads,
			// otherwise the table text does. The code and its description from £pr_deci follow,
			// and £pr_comd joins them with single blanks.
			if (navigation.£g46fu.eq("OGI") && (inputDecimalIndex.eq("1") || inputDecimal.eq(""))) {
				£pr_decc();
				£pr_deci();
				decimalResult.eval(cachedDecimal.qTrim().s() + " " + codeInput.qTrim().s() + " " + inDecimal.qTrim().s());
				£pr_comd();
				navigation.£g46fo.£g46o_de.eval(decimalResult);
				navigation.£g46fo.£g46o_ic.eval("OG;;" + commonArea.wwtpog.s() + commonArea.wwpaog.s());
			} else if (navigation.£g46fu.eq("OGI")) {
				£pr_deci();
				decimalResult.eval(inputDecimal.qTrim().s() + " " + codeInput.qTrim().s() + " " + inDecimal.qTrim().s());
				£pr_comd();
				navigation.£g46fo.£g46o_de.eval(decimalResult);
				navigation.£g46fo.£g46o_ic.eval("OG;;" + commonArea.wwtpog.s() + commonArea.wwpaog.s());
			} else if (navigation.£g46fu.eq("MOD") && (inputDecimalModule.eq("1") || inputDecimal.eq(""))) {
				£pr_decc();
				£pr_deci();
				decimalResult.eval(cachedDecimal.qTrim());
				£pr_comd();
				navigation.£g46fo.£g46o_de.eval(decimalResult);
				navigation.£g46fo.£g46o_ic.eval("OG;;" + commonArea.wwtpog.s() + commonArea.wwpaog.s());
			} else if (navigation.£g46fu.eq("MOD")) {
				£pr_deci();
				decimalResult.eval(inputDecimal.qTrim());
				£pr_comd();
				navigation.£g46fo.£g46o_de.eval(decimalResult);
				navigation.£g46fo.£g46o_ic.eval("OG;;" + commonArea.wwtpog.s() + commonArea.wwpaog.s());
			} else if (navigation.£g46fu.eq("OGE") && inputDecimalMode.lt("2")) {
				if (inputDecimal.eq("") || inputDecimalMode.eq("1")) {
					£pr_decm();
					decimalResult.eval(decimalModule.qTrim());
				} else {
					decimalResult.eval(inputDecimal.qTrim());
				}
				£pr_comd();
				navigation.£g46fo.£g46o_de.eval(decimalResult);
				navigation.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigation.£g46fo.£g46o_mo.s());
			} else if (navigation.£g46fu.eq("OGE") && inputDecimalMode.eq("2")) {
				£pr_decm();
				decimalResult.eval(inputDecimal.qTrim().s() + " " + navigation.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				navigation.£g46fo.£g46o_de.eval(decimalResult);
				navigation.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigation.£g46fo.£g46o_mo.s());
			} else if (navigation.£g46fu.eq("OGE") && inputDecimalMode.eq("3")) {
				£pr_decm();
				decimalResult.eval(inputDecimal.qTrim().s() + " " + decimalModule.qTrim().s());
				£pr_comd();
				navigation.£g46fo.£g46o_de.eval(decimalResult);
				navigation.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigation.£g46fo.£g46o_mo.s());
			}

		}

	}

	@Inject
	public ua3PR_DECM £pr_decm;

	public void £pr_decm() {
		if (£pr_decm == null) {
			£pr_decm = qRPJ.bindProcedure(this, ua3PR_DECM.class);
		}

		£pr_decm.qExec();
	}

	/**
	 * Recomputes the output module's description only when £g46o_mo differs from the module it was
	 * last computed for.
	 */
	@Procedure(name = "£PR_DECM")
	protected class ua3PR_DECM {

		public void qExec() {

			if (navigation.£g46fo.£g46o_mo.ne(oldOutputModule)) {
				decimalModule.eval(decimalHelper.£decp("TA", "B£AMO", navigation.£g46fo.£g46o_mo.s(), "I"));
				oldOutputModule.eval(navigation.£g46fo.£g46o_mo);
			}
		}

	}

	@Inject
	public ua3PR_DECC £pr_decc;

	public void £pr_decc() {
		if (£pr_decc == null) {
			£pr_decc = qRPJ.bindProcedure(this, ua3PR_DECC.class);
		}

		£pr_decc.qExec();
	}

	/**
	 * Caches the object description for type plus plan; a change in type, plan, field name or
	 * function code forces a new £decp lookup.
	 */
	@Procedure(name = "£PR_DECC")
	protected class ua3PR_DECC {

		public void qExec() {

			if (commonArea.wwtpog.ne(cachedObjectType) || commonArea.wwpaog.ne(cachedObjectPlan) || commonArea.wwncam.ne(cachedFieldName)
					|| navigation.£g46fu.ne(cachedFunction)) {
				cachedDecimal.eval(decimalHelper.£decp("OG", "", commonArea.wwtpog.s() + commonArea.wwpaog.s(), "I"));
				cachedObjectType.eval(commonArea.wwtpog);
				cachedObjectPlan.eval(commonArea.wwpaog);
				cachedFieldName.eval(commonArea.wwncam);
				cachedFunction.eval(navigation.£g46fu);
			}

		}

	}

	@Inject
	public ua3PR_DECI £pr_deci;

	public void £pr_deci() {
		if (£pr_deci == null) {
			£pr_deci = qRPJ.bindProcedure(this, ua3PR_DECI.class);
		}

		£pr_deci.qExec();
	}

	/**
	 * Caches the description of codeInput within the entry's type and plan, keyed on all three.
	 */
	@Procedure(name = "£PR_DECI")
	protected class ua3PR_DECI {

		public void qExec() {

			if (commonArea.wwtpog.ne(inObjectType) || commonArea.wwpaog.ne(inObjectPlan) || codeInput.ne(inCodeInput)) {
				inDecimal.eval(decimalHelper.£decp(commonArea.wwtpog.s(), commonArea.wwpaog.s(), codeInput.s(), "I"));
				inObjectType.eval(commonArea.wwtpog);
				inObjectPlan.eval(commonArea.wwpaog);
				inCodeInput.eval(codeInput);
			}
		}

	}

	@Inject
	public ua3PR_DECN £pr_decn;

	public void £pr_decn() {
		if (£pr_decn == null) {
			£pr_decn = qRPJ.bindProcedure(this, ua3PR_DECN.class);
		}

		£pr_decn.qExec();
	}

	@Procedure(name = "£PR_DECN")
	protected class ua3PR_DECN {

		public void qExec() {

			// Clearing first means an entry without a matching row gets blanks instead of the
			// previous entry's values.
			inputDecimal.eval("");
			inputDecimalIndex.eval("");
			inputDecimalMode.eval("");
			inputDecimalModule.eval("");
			loopIndexD.eval(1);
			// Walks rows from 1 to the end of the table or the first blank row. With the default
			// table, field name XXPIAN matches its row, giving the text from position 12 and three
			// blank flags.
			while (!(!(qRPJ.qRunnable() && loopIndexD.le(qRPJ.qElem(internalTable)) && !internalTable.get(loopIndexD).eq("")))) {
				if (internalTable.get(loopIndexD).qSubst(1, 8).eq(commonArea.wwncam)) {
					inputDecimal.eval(internalTable.get(loopIndexD).qSubst(12));
					inputDecimalModule.eval(internalTable.get(loopIndexD).qSubst(9, 1));
					inputDecimalIndex.eval(internalTable.get(loopIndexD).qSubst(10, 1));
					inputDecimalMode.eval(internalTable.get(loopIndexD).qSubst(11, 1));
					break;
				}
				loopIndexD.eval(loopIndexD.i() + 1);
			}
		}

	}

	@Inject
	public ua3PR_COMD £pr_comd;

	public void £pr_comd() {
		if (£pr_comd == null) {
			£pr_comd = qRPJ.bindProcedure(this, ua3PR_COMD.class);
		}

		£pr_comd.qExec();
	}

	/**
	 * Rewrites decimalResult, dropping each blank that follows a blank or a period: "Plan  X1"
	 * becomes "Plan X1" and "A. B" becomes "A.B". An empty result is left untouched.
	 */
	@Procedure(name = "£PR_COMD")
	protected class ua3PR_COMD {

		public void qExec() {

			if (decimalResult.eq("")) {
				return;
			}
			workDecimal.eval(decimalResult.qTrim());
			decimalResult.clear();
			loopIndexZ.clear();
			loopIndexY.eval(1);
			// copy the text back, dropping a blank that follows a blank or a period
			while (!((!(qRPJ.qRunnable() && loopIndexY.le(decimalResult.qLen()))))) {
				// A non-empty trimmed text starts with a non-blank, so the look-back never reaches
				// position 0; the loop runs over the 35 characters of decimalResult.
				if (workDecimal.qSubst(loopIndexY, 1).ne(" ") || (!(workDecimal.qSubst(loopIndexY.i() - 1, 1).eq(" ")))
						&& (!(workDecimal.qSubst(loopIndexY.i() - 1, 1).eq(".")))) {
					loopIndexZ.eval(loopIndexZ.i() + 1);
					decimalResult.qSubst(loopIndexZ, 1).eval(workDecimal.qSubst(loopIndexY, 1));
				}
				loopIndexY.eval(loopIndexY.i() + 1);
			}
		}

	}

	@Inject
	public ua3PR_COMP £pr_comp;

	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		if (£pr_comp == null) {
			£pr_comp = qRPJ.bindProcedure(this, ua3PR_COMP.class);
		}

		£pr_comp.qExec(tipazi, nomcam, valcam);
	}

	@Procedure(name = "£PR_COMP")
	protected class ua3PR_COMP {

		@DataDef(precision = 5, packed = true)
		private QDecimal wIndex;
		@DataDef(precision = 5, packed = true)
		private QDecimal depth;
		@DataDef(precision = 5, packed = true)
		private QDecimal length;
		@DataDef(length = 1)
		private QCharacter tempChar;
		@DataDef(precision = 5, packed = true)
		private QDecimal xIndex;

		public void qExec(String tipazi, String nomcam, String valcam) {

			commonArea.wwfunz.eval(commonArea.wwfunz.qTrim());
			if (tipazi != "I" && tipazi != "B") {
				commonArea.wwfunz
						.eval(commonArea.wwfunz.qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ")");
			} else {
				wIndex.eval(qRPJ.qBox(" P(").qScan(commonArea.wwfunz));
				if (wIndex.eq(0)) {
					wIndex.eval(qRPJ.qBox("P(").qScan(commonArea.wwfunz));
					if (wIndex.ne(1)) {
						wIndex.eval(0);
					}
				}
				if (wIndex.gt(0)) {
					// cut is the position of the opening parenthesis: P( at 1 gives 2, and " P("
					// found at 5 gives 7. Example: F(X) P(A(1)) with EIM and 2 becomes F(X)
					// P(EIM(2) A(1)).
					int cut = commonArea.wwfunz.qSubst(wIndex, 1).eq("P") ? wIndex.i() + 1 : wIndex.i() + 2;
					commonArea.wwfunz.eval(commonArea.wwfunz.qSubst(1, cut).s() + qRPJ.qBox(nomcam).qTrim().s() + "("
							+ qRPJ.qBox(valcam).qTrim().s() + ") " + commonArea.wwfunz.qSubst(cut + 1).s());
				} else {
					commonArea.wwfunz.eval(
							commonArea.wwfunz.qTrim().s() + " P(" + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ") ");
				}
			}
			// For F and B the parenthesis balance of the whole field is counted, and one ) is
			// added when it is positive, closing a P( group opened just above; a deeper imbalance
			// still gets only one.
			if (tipazi == "F" || tipazi == "B") {
				// close a parenthesis left open
				depth.clear();
				length.clear();
				tempChar.clear();
				length.eval(commonArea.wwfunz.qLen());
				xIndex.eval(1);
				while (qRPJ.qRunnable() && xIndex.le(length)) {
					tempChar.eval(commonArea.wwfunz.qSubst(xIndex, 1));
					if (tempChar.eq("(")) {
						depth.eval(depth.i() + 1);
					} else if (tempChar.eq(")")) {
						depth.eval(depth.i() - 1);
					}
					xIndex.eval(xIndex.i() + 1);
				}
				if (depth.gt(0)) {
					commonArea.wwfunz.eval(commonArea.wwfunz.qTrim().s() + ")");
				}
			}
		}

	}

	/**
	 * Each call returns at most one entry; an unknown function code turns £g4635 on, so the reply
	 * is FINE with an empty record.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		imp0();
		// The record starts empty, so any field that a path does not set reaches the caller blank.
		navigation.£g46di.eval(inputData);
		navigation.£g46fo.clear();
		if (navigation.£g46fu.eq("MOD")) {
			functionType.eval("1");
			fmod();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (navigation.£g46fu.eq("OGE")) {
			functionType.eval("2");
			foge();
		} else if (navigation.£g46fu.eq("OGI")) {
			functionType.eval("2");
			fogi();
		} else {
			navigation.£g4635.eval(Specials.ON);
		}
		// Jump target used when sl_mod cannot load the MOD list.
		qRPJ.qLabel(TAG.G9MAIN);
		if (navigation.£g4635.b()) {
			navigation.£g46ms.eval("FINE");
			navigation.£g46fo.clear();
		} else {
			navigation.£g46ms.eval("CONT");
		}
		outputData.eval(navigation.£g46fo);
		moduleCode.clear();
		// moduleCode is cleared before returning, so an OGE origin prefix never carries into the
		// next call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Reads the language code only while readItem's output flag is blank; the first character of
	 * the device value selects the W, P, T or default flags used everywhere below.
	 */
	public void imp0() {

		if (readItem.outputDs.fixedFlag.eq(" ")) {
			readItem.inputDs.function.eval("RIT");
			readItem.inputDs.menu.eval("");
			readItem.execute();
			languageCode.movel(readItem.outputDs.device, true);
		}
	}

	/**
	 * POS restarts the MOD walk and LET continues it; any other method produces no record.
	 */
	public void fmod() {

		if (navigation.£g46me.eq("POS")) {
			sl_mod();
			// sl_mod sets gotoLabel when the list cannot be loaded, and returning lets _main jump
			// past the dispatch.
			if (gotoLabel.ne(Specials.BLANK) && TRUE) {
				return;
			}

		} else if (navigation.£g46me.eq("LET")) {
			re_mod();

		}
	}

	public void foge() {

		if (navigation.£g46me.eq("POS")) {
			sl_oge();
		} else if (navigation.£g46me.eq("LET")) {
			re_oge();
		}
	}

	public void fogi() {

		if (navigation.£g46me.eq("POS")) {
			sl_ogi();
		} else if (navigation.£g46me.eq("LET")) {
			re_ogi();
		}
	}

	/**
	 * Resets the MOD walk: loads the list for the caller's module, fills the work output fields
	 * from the input, and reads the first entry. A module not starting with MPPIAN ends the list
	 * at once.
	 */
	public void sl_mod() {

		sckcomList.clear();
		qRPJ.qIN.get(35).eval(Specials.OFF);
		groupCode.eval(Specials.BLANKS);
		outputIndex.clear();
		sk_car();
		og_oup();
		if (qRPJ.qIN.get(35).b()) {
			navigation.£g4635.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			if (TRUE) {
				return;
			}

		}
		moduleFunctionIndex.clear();
		re_mod();
	}

	/**
	 * Skips entries whose MOD flag for the language is set, returns the first with a blank flag,
	 * and turns on the end indicator past 30 entries or at FINE. For example, a default-language
	 * caller skips an entry whose wwnomd is N.
	 */
	public void re_mod() {

		qRPJ.qIN.get(35).eval(Specials.OFF);
		codeInput.eval(Specials.BLANKS);
		counter1.eval(1);
		while (!(!(qRPJ.qRunnable()))) {
			moduleFunctionIndex.eval(moduleFunctionIndex.i() + 1);
			if (moduleFunctionIndex.gt(qRPJ.qElem(sckcomList)) || sckcomList.get(moduleFunctionIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}
			// The index is kept between calls, so the next LET resumes after the entry returned
			// here.
			commonArea.eval(sckcomList.get(moduleFunctionIndex));
			if (languageCode.eq("W")) {
				tempValue.movel(commonArea.wwnomd_w, true);
			} else if (languageCode.eq("P")) {
				tempValue.movel(commonArea.wwnomd_p, true);
			} else if (languageCode.eq("T")) {
				tempValue.movel(commonArea.wwnomd_t, true);
			} else {
				tempValue.movel(commonArea.wwnomd, true);
			}
			if (tempValue.eq("")) {
				£pr_estr();
				break;
			}
			counter1.plus(1);
		}
		if (qRPJ.qIN.get(35).b()) {
			navigation.£g4635.eval(Specials.ON);
		}
	}

	/**
	 * Resets the OGE walk: chkoin refreshes model data for a new input object, then positions and
	 * meIndicator are cleared so re_oge starts at the first module.
	 */
	public void sl_oge() {

		chkoin();
		functionKey.clear();
		meIndicator.clear();
		outputIndex.clear();
		elementIndex.clear();
		re_oge();
	}

	/**
	 * Walks the modules in outputModules and, inside each one, its list entries through oge_ext.
	 * While meIndicator is on, the next LET skips the module step and resumes at elementIndex.
	 * When a list ends the loop moves to the next module, and FINE in outputModules ends the walk.
	 */
	public void re_oge() {

		qRPJ.qIN.get(35).eval(Specials.OFF);
		counter2.eval(1);
		while (!(!(qRPJ.qRunnable()))) {
			if (!meIndicator.b()) {
				outputIndex.eval(outputIndex.i() + 1);
				if (outputModules.get(outputIndex).eq("FINE")) {
					break;
				}
				sk_car();
				// module not handled: go on with the next one
				if (qRPJ.qIN.get(35).b()) {
					counter2.plus(1);
					continue;
				}
				elementIndex.clear();
				meIndicator.eval(Specials.ON);
				og_oup();
			}
			oge_ext();
			// oge_ext leaves meIndicator on only after an entry was returned, so this return means
			// one record was produced.
			if (meIndicator.b() && TRUE) {
				return;
			}

			counter2.plus(1);
		}
		navigation.£g4635.eval(Specials.ON);
		navigation.£g46ms.eval("FINE");
	}

	/**
	 * Tries entries until ee_oge returns one (indicator 35 off) or the FINE entry is reached,
	 * which turns meIndicator off.
	 */
	public void oge_ext() {

		counter3.eval(1);
		while (!(!(qRPJ.qRunnable()))) {
			elementIndex.eval(elementIndex.i() + 1);
			commonArea.eval(sckcomList.get(elementIndex));
			if (commonArea.qTrim().eq("FINE")) {
				meIndicator.eval(Specials.OFF);
				break;
			}
			ee_oge();
			if (!qRPJ.qIN.get(35).b()) {
				break;
			}

			counter3.plus(1);
		}
	}

	/**
	 * Indicator 35 starts on, meaning skipped. An entry is skipped when its OGE flag for the
	 * language is set, or when its field name starts with XI and chkoin's model differs from the
	 * current module. It is also skipped when its type differs from the input type, or when it
	 * names a plan other than the input plan.
	 */
	public void ee_oge() {

		qRPJ.qIN.get(35).eval(Specials.ON);
		if (languageCode.eq("W")) {
			tempValue.movel(commonArea.wwnoes_w, true);
		} else if (languageCode.eq("P")) {
			tempValue.movel(commonArea.wwnoes_p, true);
		} else if (languageCode.eq("T")) {
			tempValue.movel(commonArea.wwnoes_t, true);
		} else {
			tempValue.movel(commonArea.wwnoes, true);
		}
		// Set before any skip decision, e.g. A for the first module.
		moduleCode.eval(outputLevels.get(outputIndex));
		if (tempValue.ne("")) {
			if (TRUE) {
				return;
			}

		} else if (oiIndicator.b() && commonArea.wwncam.qSubst(1, 2).eq("XI") && currentModule.ne(lastOutputModule)) {
			if (TRUE) {
				return;
			}

		} else if (navigation.£g46di.£g46i_t1.ne(commonArea.wwtpog)) {
			if (TRUE) {
				return;
			}

		} else if (commonArea.wwpaog.ne("")) {
			if (navigation.£g46di.£g46i_p1.ne(commonArea.wwpaog)) {
				if (TRUE) {
					return;
				}

			}
		}
		// A matching entry takes the caller's plan and key, so the record refers to the input
		// object.
		commonArea.wwpaog.eval(navigation.£g46di.£g46i_p1);
		codeInput.eval(navigation.£g46di.£g46i_k1);
		ee_oge_pa();
		if (qRPJ.qIN.get(35).b() && TRUE) {
			return;
		}

		£pr_estr();
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void ee_oge_pa() {

		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Resets the OGI walk; the first re_ogi pass, at inputIndex 1, loads the list through igf.
	 */
	public void sl_ogi() {

		chkoin();
		azIndicator.clear();
		inputIndex.clear();
		re_ogi();
	}

	/**
	 * Only input type GF is handled; any other type ends the list. Each pass blanks codeInput and
	 * zeroOutputKey. A code set by igf returns the entry, a blank moves on to the next entry, and
	 * indicator 35 ends the list.
	 */
	public void re_ogi() {

		counter4.eval(1);
		while (!(!(qRPJ.qRunnable()))) {
			inputIndex.eval(inputIndex.i() + 1);
			qRPJ.qIN.get(35).eval(Specials.OFF);
			codeInput.eval("");
			zeroOutputKey.eval("");
			if (navigation.£g46di.£g46i_t1.eq("GF")) {
				igf();
			} else {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).b()) {
				navigation.£g4635.eval(Specials.ON);
				break;
			}
			if (codeInput.ne("")) {
				£pr_estr();
				break;
			}
			counter4.plus(1);
		}
	}

	/**
	 * On the first entry it loads the list and the work output fields. It turns indicator 35 on
	 * past 30 entries or at FINE. Otherwise it sets codeInput from the input key only for a
	 * key-type-A entry whose OGI flag for the language is blank.
	 */
	public void igf() {

		if (inputIndex.eq(1)) {
			if (qRPJ.qIN.get(35).b() && TRUE) {
				return;
			}

			sk_car();
			og_oup();
		}
		if (inputIndex.gt(qRPJ.qElem(sckcomList)) || sckcomList.get(inputIndex).eq("FINE")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			if (TRUE) {
				return;
			}

		}
		commonArea.eval(sckcomList.get(inputIndex));
		if (languageCode.eq("W")) {
			tempValue.movel(commonArea.wwnoog_w, true);
		} else if (languageCode.eq("P")) {
			tempValue.movel(commonArea.wwnoog_p, true);
		} else if (languageCode.eq("T")) {
			tempValue.movel(commonArea.wwnoog_t, true);
		} else {
			tempValue.movel(commonArea.wwnoog, true);
		}
		if (tempValue.ne("")) {
			if (TRUE) {
				return;
			}

		}
		if (commonArea.wwtkey.eq("A")) {
			codeInput.eval(navigation.£g46di.£g46i_k1);
		}
	}

	/**
	 * Finds the current module from the function code: the caller's module for MOD, the
	 * outputModules entry for OGE, and for OGI the model from the £k01 lookup, made only when
	 * chkoin set oiIndicator. Only modules starting with MPPIAN get a list copied from planTable;
	 * any other turns indicator 35 on.
	 */
	public void sk_car() {

		if (navigation.£g46fu.eq("MOD")) {
			currentModule.eval(navigation.£g46di.£g46i_mo);
		} else if (navigation.£g46fu.eq("OGE")) {
			currentModule.eval(outputModules.get(outputIndex));
		} else if (navigation.£g46fu.eq("OGI") && oiIndicator.b()) {
			modelLookup.£k01fu.eval("OGG");
			modelLookup.£k01me.eval("MOD");
			modelLookup.£k01di.£k01i_t1.eval(navigation.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navigation.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navigation.£g46di.£g46i_k1);
			modelLookup.£k01();
			currentModule.eval(modelLookup.£k01do.£k01o_mo);
		} else {
			currentModule.clear();
		}
		if (currentModule.qSubst(1, 6).eq("MPPIAN")) {
			sckcomList.eval(planTable);
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
			if (TRUE) {
				return;
			}

		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Sets the work output fields that £pr_estr copies. MOD takes them from the input. OGI takes
	 * them from the £k01 lookup, splitting its plan text into a 2-character term and a
	 * 10-character plan. OGE reuses chkoin's values only when the module equals lastOutputModule,
	 * otherwise leaving them blank.
	 */
	public void og_oup() {

		workOutputModule.clear();
		workOutputTerm.clear();
		workOutputPlan.clear();
		workOutputKey.clear();
		if (navigation.£g46fu.eq("MOD")) {
			workOutputModule.eval(navigation.£g46di.£g46i_mo);
			workOutputTerm.eval(navigation.£g46di.£g46i_tm);
			workOutputPlan.eval(navigation.£g46di.£g46i_pm);
			workOutputKey.eval(navigation.£g46di.£g46i_km);
		} else if (navigation.£g46fu.eq("OGI")) {
			modelLookup.£k01fu.eval("OGG");
			modelLookup.£k01me.eval("MOD");
			modelLookup.£k01di.£k01i_t1.eval(navigation.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navigation.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navigation.£g46di.£g46i_k1);
			modelLookup.£k01();
			workOutputModule.eval(modelLookup.£k01do.£k01o_mo);
			workOutputTerm.eval(modelLookup.£k01do.£k01o_mp.qSubst(1, 2));
			workOutputPlan.eval(modelLookup.£k01do.£k01o_mp.qSubst(3, 10));
			workOutputKey.eval(navigation.£g46di.£g46i_p1);
		} else if (navigation.£g46fu.eq("OGE")) {
			workOutputModule.eval(outputModules.get(outputIndex));
			if (workOutputModule.eq(lastOutputModule)) {
				workOutputTerm.eval(lastOutputTerm);
				workOutputPlan.eval(lastOutputPlan);
				workOutputKey.eval(lastOutputKey);
			}
		}
	}

	/**
	 * Uses the base parameters' value when set; otherwise asks £g00 once, since azIndicator is
	 * cleared only in sl_ogi.
	 */
	public void ripaz() {

		if (bua3Module.paramsDs.££b£2a.ne("")) {
			azValue.movel(bua3Module.paramsDs.££b£2a, true);
		} else if (!azIndicator.b()) {
			azIndicator.eval(Specials.ON);
			inputModule.£g00fu.eval("IN");
			inputModule.£g00me.eval(" ");
			inputModule.£g00da.£g00te.eval(" ");
			inputModule.£g00();
			azValue.eval(inputModule.£g00st.£g00aa);
		}
	}

	/**
	 * Does nothing when type, plan and key equal the last input seen. Otherwise a model lookup
	 * runs only for CN, CM, RI, AR and CI, or for LI with a plan starting with CN. That LI case is
	 * looked up as CN with the plan from position 3 and a blank key, so LI with CN123 looks up CN
	 * 123 and keeps 123 as the key.
	 */
	public void chkoin() {

		if (navigation.£g46di.£g46i_t1.eq(oldInputType) && navigation.£g46di.£g46i_p1.eq(oldInputPlan)
				&& navigation.£g46di.£g46i_k1.eq(oldInputKey)) {
			if (TRUE) {
				return;
			}

		}
		oldInputType.eval(navigation.£g46di.£g46i_t1);
		oldInputPlan.eval(navigation.£g46di.£g46i_p1);
		oldInputKey.eval(navigation.£g46di.£g46i_k1);
		lastOutputModule.clear();
		lastOutputTerm.clear();
		lastOutputPlan.clear();
		lastOutputKey.clear();
		oiIndicator.eval(Specials.OFF);
		if (navigation.£g46di.£g46i_t1.ne("CN") && navigation.£g46di.£g46i_t1.ne("CM") && navigation.£g46di.£g46i_t1.ne("RI")
				&& navigation.£g46di.£g46i_t1.ne("AR") && navigation.£g46di.£g46i_t1.ne("CI")) {
			if (navigation.£g46di.£g46i_t1.ne("LI") || navigation.£g46di.£g46i_p1.qSubst(1, 2).ne("CN")) {
				if (TRUE) {
					return;
				}

			}
		}
		oiIndicator.eval(Specials.ON);
		modelLookup.£k01fu.eval("OGG");
		modelLookup.£k01me.eval("MOD");
		if (navigation.£g46di.£g46i_t1.eq("LI")) {
			modelLookup.£k01di.£k01i_t1.eval("CN");
			modelLookup.£k01di.£k01i_p1.eval(navigation.£g46di.£g46i_p1.qSubst(3));
			modelLookup.£k01di.£k01i_k1.eval(" ");
		} else {
			modelLookup.£k01di.£k01i_t1.eval(navigation.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navigation.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navigation.£g46di.£g46i_k1);
		}
		modelLookup.£k01();
		lastOutputModule.eval(modelLookup.£k01do.£k01o_mo);
		lastOutputTerm.eval(modelLookup.£k01do.£k01o_mp.qSubst(1, 2));
		lastOutputPlan.eval(modelLookup.£k01do.£k01o_mp.qSubst(3, 10));
		if (navigation.£g46di.£g46i_t1.eq("LI")) {
			lastOutputKey.eval(navigation.£g46di.£g46i_p1.qSubst(3));
		} else {
			lastOutputKey.eval(navigation.£g46di.£g46i_p1);
		}
	}

	/**
	 * Optionally translates internalTable when ££b£2i is non-blank, then normalizes each planTable
	 * entry's language flags with setnod, stopping at the FINE entry.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		loopIndexX.eval(1);
		while (!(!(qRPJ.qRunnable() && !planTable.get(loopIndexX).eq("FINE")))) {
			commonArea.eval(planTable.get(loopIndexX));
			setnod();
			planTable.get(loopIndexX).eval(commonArea);
			loopIndexX.plus(1);
		}
	}

	/**
	 * Sends internalTable to the text module with function TRA and ££b£2i as £a£bi_li, then takes
	 * the returned table back in place.
	 */
	public void £iniztr() {

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		textIo.£a£bdsi.£a£bi_d1.eval("INT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(internalTable);
		textIo.£a£b();
		internalTable.eval(textIo.£a£bio);
	}

	/**
	 * Rewrites the W, P and T flags so that Y becomes blank, which the walks treat as return the
	 * entry. A blank W flag takes the default flag. For P and T any other value becomes N, except
	 * that MOD flags K, D and k are kept. The T MOD test reads wwnomd_p after it was rewritten
	 * above, so the order of these steps matters.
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
		} else if (commonArea.wwnomd_p.eq("K") || commonArea.wwnomd_p.eq("D") || commonArea.wwnomd_p.eq("k")) {
		} else {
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
		} else if (commonArea.wwnomd_p.eq("K") || commonArea.wwnomd_p.eq("D") || commonArea.wwnomd_p.eq("k")) {
		} else {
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

}
