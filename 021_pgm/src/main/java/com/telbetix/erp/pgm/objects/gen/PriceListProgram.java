/*
 * Serves one call on a price list by dispatching on the function code (GES, FUL, SPO, RIP or SIG)
 * and then on the method code. A blank or prompt code instead goes to femModule to pick the codes,
 * and those are returned without running them. Record reads go through ritesModule lookups in
 * lc£l, lc£v and lc£h. lc£l and lc£v cache their last key in the saved* fields, and lc£v depends
 * on the line record that lc£l loads, so lc£l must run first. Runtime indicators 35, 36, 37 and 41
 * carry lookup and call outcomes between the routines, and _main copies 35 and 36 back into the
 * caller's parameters.
 */
package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C£C£L0")
public class PriceListProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Cua3L priceListModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private G08Module commandScreen;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Object code passed to the text service in £iniztr, so all three translations are looked up
	 * under this program.
	 */
	@DataDef(length=10, value="C£C£L0    ")
	private QCharacter programId;
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceName;
	/**
	 * Translated in place by £iniztr; each entry keeps its code in the leading columns and its
	 * text after it.
	 */
	@DataDef(dimension=200, length=80, values={
		"GES       Gestione",
		".INT       Interrogazione",
		".MOD       Modifica",
		".IMM       Immissione",
		".AGG       Aggiornamento (Da svil.)",
		"FUL       Funzioni su listino",
		".RIC       Ricerca listino valido",
		".VAL       Verifica validità listino",
		".SEZ       Presentaz.Sez.di un listino",
		"SPO       Sezioni per oggetto",
		".PRE       Presentazioni",
		"RIP       Ripresa valore listino",
		".DOD       Passi Ripresa Valori",
		".",
		"SIG       Significato valori",
		"STR       Analisi Struttura",
		".COM       Completa",
		".OGG       Ritorno Oggetti",
		".EOG       Esplosione Tipi Listino Per Oggetti",
		".ETI       Esplosione per Listino",
		".ESZ       Esplosione per Tipo Sezione",
		".EVA       Esplosione per Valori"
	})
	private QArray<QCharacter> functionList;
	/**
	 * Filled by B£DEC4 in mric together with keyDescriptions; element n of one array matches
	 * element n of the other, for n from 1 to elementCount.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> keyCodes;
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> keyDescriptions;
	/**
	 * In mric, element 1 becomes the popup title and elements 2 and 3 are joined with one blank as
	 * its column heading.
	 */
	@DataDef(dimension=10, length=80, values = {"Listini validi","Cod","descrizione"})
	private QArray<QCharacter> headerTexts;

	/**
	 * Overlay of the list record that lc£l reads. t$liss selects the section table read by lc£v
	 * and fful, t$c£la is matched against categoryCode, t$c£lb and t$c£lc are the validity bounds
	 * read by defd, and t$vdel is passed to the recovery program.
	 */
	public static class PriceListLineDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter t$liss;
		@DataDef(length=1)
		public QCharacter t$vdel;
		@DataDef(length=2)
		public QCharacter t$c£la;
		@DataDef(length=8)
		public QCharacter t$c£lb;
		@DataDef(length=8)
		public QCharacter t$c£lc;
		@DataDef(length=2)
		public QCharacter t$c£ld;
		@DataDef(length=1)
		public QCharacter t$c£le;
	}

	@DataDef(length=100)
	private PriceListLineDs priceListLineDs;

	/**
	 * Overlay of the section record that lc£v reads. t$c£vs and t$c£v1 to t$c£v5 drive the lookups
	 * in lc£h, and t$c£vp names the recovery program used by frip.
	 */
	public static class PriceListValueDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
 
		@DataDef(length=3)
		public QCharacter t$c£vg;
		@DataDef(length=1)
		public QCharacter t$c£vv;
		@DataDef(length=1)
		public QCharacter t$c£vd;
		@DataDef(length=1)
		public QCharacter t$c£vl;
		@DataDef(length=2)
		public QCharacter t$c£vs;
		@DataDef(length=5)
		public QCharacter t$c£v1;
		@DataDef(length=5)
		public QCharacter t$c£v2;
		@DataDef(length=5)
		public QCharacter t$c£v3;
		@DataDef(length=5)
		public QCharacter t$c£v4;
		@DataDef(length=5)
		public QCharacter t$c£v5;
		@DataDef(length=10)
		public QCharacter t$c£vp;
		@DataDef(length=10)
		public QCharacter t$c£vc;
		@DataDef(length=2)
		public QCharacter t$c£va;
		@DataDef(length=1)
		public QCharacter t$c£vb;
		@DataDef(length=3)
		public QCharacter t$c£ve;
		@DataDef(length=1)
		public QCharacter t$c£vf;
		@DataDef(length=1)
		public QCharacter t$c£vh;
		@DataDef(length=1)
		public QCharacter t$c£vi;
		@DataDef(length=1)
		public QCharacter t$c£vm;
		@DataDef(length=3)
		public QCharacter t$c£vn;
		@DataDef(length=6)
		public QCharacter t$c£vo;
		@DataDef(length=3)
		public QCharacter t$c£vq;
		@DataDef(length=1)
		public QCharacter t$c£vr;
		@DataDef(length=5)
		public QCharacter t$c£vt;
		@DataDef(length=1)
		public QCharacter t$c£vu;
		@DataDef(length=2)
		public QCharacter t$c£vw;
		@DataDef(length=2)
		public QCharacter t$c£vx;
	}

	@DataDef(length=100)
	private PriceListValueDs priceListValueDs;
	/**
	 * Block passed last in _params; frip swaps it with mubModule.£pdsds around the recovery call
	 * when £pdspr exceeds 24.
	 */
	@DataDef(length=2000)
	private PdsDataStruct pdsData;

	public static class PdsDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
 
	}

	/**
	 * Translated by £iniztr; frip trims element 1 and hands it to B£GGP0 when the recovery call
	 * fails.
	 */
	@DataDef(dimension=1, length=80, values="Listino")
	private QArray<QCharacter> listTitle;

	@DataDef(length=10)
	private QCharacter functionCode;
	@DataDef(length=10)
	private QCharacter methodCode;
	@DataDef(length=2)
	private QCharacter areaCode;
	@DataDef(length=3)
	private QCharacter listCode;
	@DataDef(length=3)
	private QCharacter sectionCode;
	@DataDef(length=15)
	private QCharacter keyPart1;
	@DataDef(length=15)
	private QCharacter keyPart2;
	@DataDef(length=15)
	private QCharacter keyPart3;
	@DataDef(length=2)
	private QCharacter categoryCode;
	@DataDef(length=4)
	private QCharacter itemCode;
	/**
	 * Reference date for validity checks; zero makes mric and mval use mubModule.£inzds.£udsmg
	 * instead.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dataValue;
	@DataDef(precision=7, packed=true)
	private QDecimal listValue;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal quantity;
	@DataDef(length=30)
	private QCharacter outputLabel;
	@DataDef(length=30)
	private QCharacter description;
	@DataDef(precision=8, packed=true)
	private QDecimal dataLimitA;
	@DataDef(precision=7, packed=true)
	private QDecimal lineOffset;
	@DataDef(length=2)
	private QCharacter userCode;
	@DataDef(length=7)
	private QCharacter messageId;
	@DataDef(length=10)
	private QCharacter messageFile;
	/**
	 * Caller-visible copies of runtime indicators 35 and 36; _entry loads the runtime from them
	 * and _main writes them back.
	 */
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=1)
	private QCharacter indicator36;
	@DataDef(length=2)
	private QCharacter commandCode;
	/**
	 * First parameter to C£LIS0D, chosen in fges: 11 for IMM, 12 for MOD, 15 for any other method
	 * except AGG.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal pgmLength;
	@DataDef(length=2)
	private QCharacter commandKey;
	@DataDef(length=10)
	private QCharacter callFunction;
	@DataDef(length=10)
	private QCharacter callMethod;
	@DataDef(length=2)
	private QCharacter callType;
	@DataDef(length=10)
	private QCharacter callParam;
	@DataDef(length=15)
	private QCharacter startKey;
	@DataDef(length=15)
	private QCharacter endKey;
	@DataDef(precision=7, packed=true)
	private QDecimal elementCount;
	@DataDef(length=7)
	private QCharacter messageCode;
	@DataDef(length=10)
	private QCharacter messageFileName;
	@DataDef(length=1)
	private QCharacter resultIndicator35;
	@DataDef(length=1)
	private QCharacter resultIndicator36;
	@DataDef(precision=8, packed=true)
	private QDecimal searchDate;
	@DataDef(precision=3, packed=true)
	private QDecimal index;
	@DataDef(precision=5, packed=true)
	private QDecimal count;
	@DataDef(length=4)
	private QCharacter keyBuffer;
	/**
	 * Cache keys for lc£l and lc£v. HIVAL is stored after a failed read or a new list read, so
	 * that the next call's comparison differs and the lookup runs again.
	 */
	@DataDef(length=3)
	private QCharacter savedListCode;
	@DataDef(length=2)
	private QCharacter savedAreaCode;
	@DataDef(length=3)
	private QCharacter savedSectionCode;
	@DataDef(length=2)
	private QCharacter savedListStatus;
	@DataDef(length=8)
	private QCharacter dateFromText;
	@DataDef(length=8)
	private QCharacter dateTo;
	/**
	 * Defaults of 0 and 99999999 stand for open bounds, so with both defaults every search date
	 * passes the range test.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dateFromNum;
	@DataDef(precision=8, packed=true)
	private QDecimal dateToNum;
	@DataDef(length=2)
	private QCharacter kycCode1;
	@DataDef(length=10)
	private QCharacter parCode1;
	@DataDef(length=15)
	private QCharacter code1;
	@DataDef(length=2)
	private QCharacter kycCode2;
	@DataDef(length=10)
	private QCharacter parCode2;
	@DataDef(length=15)
	private QCharacter code2;
	@DataDef(length=10)
	private QCharacter listTitleText;
	@DataDef(length=10)
	private QCharacter programName;
	/**
	 * Loop counter in frip that starts at 1 and stops above 1, giving exactly one pass.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal iterationIndex;
	@DataDef(length=10)
	private QCharacter ggpProgram;
	@DataDef(length=10)
	private QCharacter ggpType;

	/**
	 * The order of this array is the positional parameter list, so callers must pass the
	 * parameters in the same order, with pdsData last.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, areaCode, listCode, sectionCode, keyPart1, keyPart2, keyPart3, categoryCode, itemCode, dataValue,
		listValue, priceListModule.£c01, priceListModule.£c02, quantity, outputLabel, description, dataLimitA, lineOffset, userCode, messageId, messageFile,
		indicator35, indicator36, commandCode, pdsData };
	}

	/**
	 * Runs before _main and loads runtime indicators 35 and 36 from the values the caller passed
	 * in.
	 */
	@PreMain
	public void _entry() {
		qRPJ.qIN.get(35).eval(indicator35);
		qRPJ.qIN.get(36).eval(indicator36);
	}

	/**
	 * Jump targets; each label is placed at the end of its routine, so a qJump skips the rest of
	 * that routine.
	 */
	public enum TAG {
		G9FSPO, G9MAIN, G9FFUL, G9MVAL, G9MRIC
	};

	@Main
	public void _main() {
		// Blanks every output parameter and turns indicators 35 and 36 off first, so only what
		// this call sets is returned.
		this.imp1();
		// Prompt case: "?", "!", "/" or a blank function code, or "?" or "!" as the method code.
		// femModule chooses the codes, they are copied back into the parameters, and the jump to
		// G9MAIN skips the dispatch, so the chosen codes are returned without being run.
		if (this.functionCode.eq("?") || this.functionCode.eq("!") || this.functionCode.eq("/") || this.functionCode.eq(Specials.BLANKS)
				|| this.methodCode.eq("?") || this.methodCode.eq("!")) {
			femModule.£fem$f.movel(this.functionCode);
			femModule.£fem$m.movel(this.methodCode);
			femModule.£fem();
			this.functionCode.movel(femModule.£fem$f);
			this.methodCode.movel(femModule.£fem$m);
			// Indicators 61 or 62 left on by £fem produce message BAS0001 for the caller.
			if (qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {
				this.messageId.movel("BAS0001");
			}
			this.indicator36.movel(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// A function code outside these five runs nothing and returns the cleared outputs.
		if (this.functionCode.eq("GES")) {
			this.fges();
		} else if (this.functionCode.eq("FUL")) {
			this.fful();
		} else if (this.functionCode.eq("SPO")) {
			this.fspo();
		} else if (this.functionCode.eq("RIP")) {
			this.frip();
		} else if (this.functionCode.eq("SIG")) {
			this.fsig();
		}
		// Copies are made only when the indicator is on; imp1 has already set both outputs off.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.indicator35.movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.indicator36.movel(Specials.ON);
		}
		// Both the dispatch path and the prompt jump meet here, so the return indicator is set on
		// either path.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		// Translation runs only when the language code ££b£2i is not blank.
		if (this.baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	// Translates the function list and the text arrays into the current language
	public void £iniztr() {
		// Each of the three blocks fills the same request structure with function TRA, this
		// program as the object and the current language, and changes only the dictionary pair in
		// £a£bi_dt and £a£bi_d1. The array goes in through £a£bio, and the translated copy is read
		// back from it.
		this.textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIoModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.textIoModule.£a£bdsi.£a£bi_li.eval(this.baseModule.paramsDs.££b£2i);
		this.textIoModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.textIoModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIoModule.£a£bio.eval(this.functionList);
		this.textIoModule.£a£b();
		this.functionList.eval(this.textIoModule.£a£bio);
		this.textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIoModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.textIoModule.£a£bdsi.£a£bi_li.eval(this.baseModule.paramsDs.££b£2i);
		this.textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIoModule.£a£bio.eval(this.headerTexts);
		this.textIoModule.£a£b();
		this.headerTexts.eval(this.textIoModule.£a£bio);
		this.textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIoModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.textIoModule.£a£bdsi.£a£bi_li.eval(this.baseModule.paramsDs.££b£2i);
		this.textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.textIoModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIoModule.£a£bio.eval(this.listTitle);
		this.textIoModule.£a£b();
		this.listTitle.eval(this.textIoModule.£a£bio);
	}

	public void imp1() {
		this.outputLabel.movel(Specials.BLANKS);
		this.description.movel(Specials.BLANKS);
		this.dataLimitA.eval(Integer.valueOf(0));
		this.lineOffset.eval(Integer.valueOf(0));
		this.userCode.movel(Specials.BLANKS);
		this.messageId.movel(Specials.BLANKS);
		this.messageFile.movel(Specials.BLANKS);
		this.indicator35.movel(Specials.OFF);
		this.indicator36.movel(Specials.OFF);
		this.commandCode.movel(Specials.BLANKS);
		// Cleared so that after lc£h only the elements it resolved hold text; elements whose
		// lookup failed stay empty.
		this.priceListModule.£c02.clear();
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
	}

	public void fges() {
		// AGG does nothing, so commandCode and messageId stay as imp1 left them.
		if (!this.methodCode.eq("AGG")) {
			if (this.methodCode.eq("IMM")) {
				this.pgmLength.eval(Integer.valueOf(11));
			} else if (this.methodCode.eq("MOD")) {
				this.pgmLength.eval(Integer.valueOf(12));
			} else {
				this.pgmLength.eval(Integer.valueOf(15));
			}
			// Indicator 37 is the call's error indicator; when it is on, BAS0061 is returned, and
			// commandCode takes whatever is in commandKey.
			qRPJ.qCall("C£LIS0D", new QData[] { pgmLength, areaCode, listCode, sectionCode, keyPart1, keyPart2, keyPart3, itemCode, dataValue,
					listValue, commandKey, messageId }, this.qRPJ.qIN.get(37));
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				this.messageId.movel("BAS0061");
			}
			this.commandCode.movel(commandKey);
		}
	}

	public void fful() {
		if (this.methodCode.eq("RIC")) {
			this.mric();
		} else if (this.methodCode.eq("VAL")) {
			// A list code of "!" or "?" first runs the picker, so mval then validates the code the
			// user chose.
			if (this.listCode.eq("!") || this.listCode.eq("?")) {
				this.mric();
			}
			this.mval();
		} else if (this.methodCode.eq("SEZ")) {
			// Loads the list record; a failed read (35 on) jumps past the section prompt.
			this.lc£l();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9FFUL);
			}
			// Lookup in the section table named by "C£V" plus the list's t$liss, with "!" as the
			// key; when 36 comes back on, the returned key becomes the section code.
			ritesModule.£ritst.cat("C£V", priceListLineDs.t$liss, Integer.valueOf(0), true);
			ritesModule.£ritel.movel("!", true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.sectionCode.movel(ritesModule.£ritel);
			}
		}
		qRPJ.qLabel(TAG.G9FFUL);
	}

	// Collects the price lists valid at the reference date and lets the user pick one
	public void mric() {
		// Table name for B£DEC4 is "C£L" followed by the area code, with no blanks between;
		// function LET on type TA returns that table's keys and descriptions.
		this.callParam.movel("C£L", true);
		this.callParam.cat(this.areaCode, Integer.valueOf(0));
		this.callFunction.eval("LET");
		this.callType.eval("TA");
		this.resultIndicator35.eval("0");
		this.resultIndicator36.eval("0");
		qRPJ.qCall("B£DEC4", new QData[] { callFunction, callMethod, callType, callParam, startKey, endKey, keyCodes, keyDescriptions, elementCount,
				messageCode, messageFileName, resultIndicator35, resultIndicator36 }, this.qRPJ.qIN.get(37));
		// The call's result indicators are copied into the runtime before the error check, so a
		// failed call still returns them.
		qRPJ.qIN.get(36).eval(resultIndicator36);
		qRPJ.qIN.get(35).eval(resultIndicator35);
		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.messageId.movel("BAS0061");
		}
		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MRIC);
		}
		if (dataValue.eq(Integer.valueOf(0))) {
			searchDate.eval(mubModule.£inzds.£udsmg);
		} else {
			searchDate.eval(dataValue);
		}
		// Indicator 41 records whether at least one list matched; the popup opens only in that
		// case.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		commandScreen.£08a.clear();
		commandScreen.£08b.clear();
		index.eval(Integer.valueOf(0));
		count.eval(Integer.valueOf(1));
		// Each key from 1 to elementCount is read through lc£l. It is kept when the read succeeds,
		// the category matches and the search date lies within the bounds, both ends included.
		// Kept entries go to consecutive £08a rows: the key padded to four characters, then the
		// description, which starts at position 5.
		while (qRPJ.qRunnable() && count.le(elementCount)) {
			listCode.movel((QBufferedElement) keyCodes.get(count));
			lc£l();
			if (!qRPJ.qIN.get(35).eq(Specials.ON)) {
				defd();
				if (priceListLineDs.t$c£la.eq(categoryCode) && searchDate.ge(dateFromNum) && searchDate.le(dateToNum)) {
					qRPJ.qIN.get(41).eval(Specials.ON);
					index.plus(Integer.valueOf(1));
					keyBuffer.movel((QBufferedElement) keyCodes.get(count), true);
					commandScreen.£08a.get(index).cat(keyBuffer, (QString) keyDescriptions.get(count), true);
				}
			}
			count.plus(Integer.valueOf(1));
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			commandScreen.£g08fu.movel("03", true);
			commandScreen.£g08me.movel("R", true);
			commandScreen.£g08mo.movel("A", true);
			commandScreen.£g08in.movel((QBufferedElement) headerTexts.get(1), true);
			commandScreen.£g08te.cat((QString) headerTexts.get(2), (QString) headerTexts.get(3), Integer.valueOf(1), true);
			commandScreen.£g08am.movel(this.mubModule.£mu_£pds_1.£pdsnp);
			commandScreen.£g08();
			// £08b element 1 holds the chosen row number, and zero means nothing was picked.
			// Position 5 onward of the chosen row is the description because of how the rows were
			// built above.
			if (commandScreen.£08b.get(1).ne(Integer.valueOf(0))) {
				count.eval((QNumeric) commandScreen.£08b.get(1));
				listCode.movel((QBufferedElement) commandScreen.£08a.get(count), true);
				description.eval(commandScreen.£08a.get(count).qSubst(Integer.valueOf(5)));
				qRPJ.qIN.get(36).eval(Specials.ON);
			} else {
				listCode.movel(Specials.BLANKS);
				description.movel(Specials.BLANKS);
				// No choice clears the list code and returns BAS0001 from file MSGBA with
				// indicator 35 on.
				indicator35.movel("1");
				messageId.movel("BAS0001");
				messageFile.movel("MSGBA");
			}
		}
		// Runs whenever B£DEC4 succeeded, even when no popup was shown, so the outputs then take
		// whatever £g0835 and £g0836 hold.
		indicator35.movel(commandScreen.£g0835);
		indicator36.movel(commandScreen.£g0836);
		qRPJ.qLabel(TAG.G9MRIC);
	}

	public void mval() {
		if (dataValue.eq(Integer.valueOf(0))) {
			searchDate.eval(mubModule.£inzds.£udsmg);
		} else {
			searchDate.eval(dataValue);
		}
		lc£l();
		// Indicator 41 is reset only when the read succeeds; a failed read reaches the error
		// branch through indicator 35 instead.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			qRPJ.qIN.get(41).eval(Specials.OFF);
			defd();
			if (this.priceListLineDs.t$c£la.eq(this.categoryCode)
					&& this.searchDate.ge(this.dateFromNum)
					&& this.searchDate.le(this.dateToNum)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			}
		}
		if (qRPJ.qIN.get(41).eq(Specials.OFF)
				|| qRPJ.qIN.get(35).eq(Specials.ON)) {
			// When both conditions hold, BAS0004 is written last and is the one returned.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.messageId.movel("BAS0001");
			}
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				this.messageId.movel("BAS0004");
			}
			// Forced on so the caller sees a failure for either cause, a missing list or a date or
			// category mismatch.
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			// Takes the description from the last lookup made through ritesModule.
			description.movel(ritesModule.£ritds, true);
		}
		qRPJ.qLabel(TAG.G9MVAL);
	}

	// Reads the price list record, skipping the read when the area and code have not changed
	public void lc£l() {
		// A blank list code always forces a read, so it never reuses the cache.
		if (this.listCode.ne(this.savedListCode) || this.listCode.eq(Specials.BLANKS)
				|| this.areaCode.ne(this.savedAreaCode)) {
			this.ritesModule.£ritst.cat("C£L", areaCode, Integer.valueOf(0), true);
			this.ritesModule.£ritel.movel(listCode, true);
			this.ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				priceListLineDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				priceListLineDs.movel((QString) ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				savedListCode.movel(listCode);
				savedAreaCode.movel(areaCode);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				savedListCode.movel(Specials.HIVAL);
			}
			// Any new list read invalidates the section cache, so the next lc£v reloads against
			// the new list.
			this.savedSectionCode.movel(Specials.HIVAL);
		}
	}

	public void lc£v() {
		// Also reloads when the list's section table t$liss has changed, because the same section
		// code can exist in a different table.
		if (sectionCode.ne(savedSectionCode) || sectionCode.eq(Specials.BLANKS)
				|| priceListLineDs.t$liss.ne(savedListStatus)) {
			ritesModule.£ritst.cat("C£V", priceListLineDs.t$liss, Integer.valueOf(0), true);
			ritesModule.£ritel.movel(sectionCode, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				priceListValueDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				priceListValueDs.movel((QString) ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				savedSectionCode.movel(sectionCode);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				savedListStatus.movel(priceListLineDs.t$liss, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				savedSectionCode.movel(Specials.HIVAL);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				savedListStatus.movel(Specials.HIVAL);
			}
		}
	}

	/**
	 * Runs five lookups in table "C£H" plus t$c£vs, keyed by t$c£v1 to t$c£v5, and writes each
	 * description found into the matching £c02 element from 1 to 5. It relies on lc£v having
	 * loaded priceListValueDs.
	 */
	public void lc£h() {
		if (this.sectionCode.ne(Specials.BLANKS)) {
			this.ritesModule.£ritst.cat("C£H", this.priceListValueDs.t$c£vs, Integer.valueOf(0), true);
			this.ritesModule.£ritel.movel(this.priceListValueDs.t$c£v1, true);
			this.ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.priceListModule.£c02.get(1).movel(this.ritesModule.£ritds, true);
			}
			this.ritesModule.£ritel.movel(this.priceListValueDs.t$c£v2, true);
			this.ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.priceListModule.£c02.get(2).movel(this.ritesModule.£ritds, true);
			}
			this.ritesModule.£ritel.movel(this.priceListValueDs.t$c£v3, true);
			this.ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.priceListModule.£c02.get(3).movel(this.ritesModule.£ritds, true);
			}
			this.ritesModule.£ritel.movel(this.priceListValueDs.t$c£v4, true);
			this.ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.priceListModule.£c02.get(4).movel(this.ritesModule.£ritds, true);
			}
			this.ritesModule.£ritel.movel(this.priceListValueDs.t$c£v5, true);
			this.ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.priceListModule.£c02.get(5).movel(this.ritesModule.£ritds, true);
			}
		}
	}

	// Converts the validity bounds (DDMMYYYY text) into YYYYMMDD numbers
	public void defd() {
		this.dateFromText.movel(this.priceListLineDs.t$c£lb, true);
		this.dateTo.movel(this.priceListLineDs.t$c£lc, true);
		// With no start and no end, the end becomes the sentinel and both bounds stay open.
		if (this.priceListLineDs.t$c£lb.eq(Specials.BLANKS) && this.priceListLineDs.t$c£lc.eq(Specials.BLANKS)) {
			this.dateTo.movel("99999999");
		}
		// A start with no end copies the start into the end, so the list is valid only on that
		// single day.
		if (this.priceListLineDs.t$c£lb.ne(Specials.BLANKS) && this.priceListLineDs.t$c£lc.eq(Specials.BLANKS)) {
			this.dateTo.movel(this.priceListLineDs.t$c£lb);
		}
		this.dateFromNum.eval(Integer.valueOf(0));
		this.dateToNum.eval(Integer.valueOf(99999999));
		if (this.dateFromText.ne(Specials.BLANKS)) {
			this.da8Module.£da8ia.movel(this.dateFromText, true);
			this.da8Module.£da8if.movel("*DMYY", true);
			this.da8Module.£da8of.movel("*YYMD");
			this.da8Module.£da8a1.movel("CT", true);
			this.da8Module.£da8();
			this.dateFromNum.eval(this.da8Module.£da8on);
		}
		// The conversion is skipped for the sentinel, which leaves dateToNum at 99999999.
		if (this.dateTo.ne("99999999")) {
			this.da8Module.£da8ia.movel(this.dateTo, true);
			this.da8Module.£da8if.movel("*DMYY", true);
			this.da8Module.£da8of.movel("*YYMD");
			this.da8Module.£da8a1.movel("CT", true);
			this.da8Module.£da8();
			this.dateToNum.eval(this.da8Module.£da8on);
		}
	}

	public void fspo() {
		// Only method PRE with a non-blank first key part calls C£LIS01; the three key parts go in
		// as kycCode1, parCode1 and code1.
		if (methodCode.eq("PRE") && keyPart1.ne(Specials.BLANKS)) {
			kycCode1.eval(keyPart1);
			parCode1.eval(keyPart2);
			code1.eval(keyPart3);
			qRPJ.qCall("C£LIS01", new QData[] { kycCode1, parCode1, code1, kycCode2, parCode2, code2 },
					qRPJ.qIN.get(37));
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				messageId.movel("BAS0061");
			}
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9FSPO);
			}
		}
		qRPJ.qLabel(TAG.G9FSPO);
	}

	// Calls the value recovery program of the section (default C£C£L0R)
	public void frip() {
		// The section record must be loaded, which needs the list record first, because t$c£vp
		// names the program to call.
		this.lc£l();
		this.lc£v();
		this.programName.movel(Specials.BLANKS);
		this.listTitleText.movel(Specials.BLANKS);
		if(this.priceListValueDs.t$c£vp.ne(Specials.BLANKS)) {
			this.programName.movel(this.priceListValueDs.t$c£vp);
		} else {
			this.programName.movel("C£C£L0R");
		}
		// The 2000-byte block is exchanged only when £pdspr is above 24; otherwise £pdsds is
		// passed as it stands.
		if(this.mubModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(24))) {
			this.mubModule.£pdsds.movel(this.pdsData);
		}
		// The parameters repeat the _params order and then add fields of the line and section
		// records and £pdsds, so the called program sees the same interface and more.
		this.qRPJ.qCall(this.programName.s(), new QData[] { this.functionCode, this.methodCode, this.areaCode, this.listCode, this.sectionCode, this.keyPart1, this.keyPart2, this.keyPart3,
		this.categoryCode, this.itemCode, this.dataValue, this.listValue, this.priceListModule.£c01, this.priceListModule.£c02, this.quantity, this.outputLabel, this.description, this.dataLimitA, this.lineOffset,
		this.userCode, this.messageId, this.messageFile, this.indicator35, this.indicator36, this.commandCode, this.priceListLineDs.t$vdel, this.priceListValueDs.t$c£vv, this.priceListValueDs.t$c£vd,
		this.priceListValueDs.t$c£vl, this.priceListValueDs.t$c£vc, this.mubModule.£pdsds }, this.qRPJ.qIN.get(37));
		// The called program may have changed the indicator parameters, so the runtime indicators
		// are reloaded from them.
		this.qRPJ.qIN.get(36).eval(this.indicator36);
		this.qRPJ.qIN.get(35).eval(this.indicator35);
		this.listTitleText.eval(this.listTitle.get(1).qTrim());
		// When the call fails (37 on), one pass hands the program name, type "C£" and the trimmed
		// list title to B£GGP0.
		if(this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.iterationIndex.eval(Integer.valueOf(1));
			while(this.qRPJ.qRunnable() && this.iterationIndex.le(Integer.valueOf(1))) {
				this.ggpProgram.eval(this.programName);
				this.ggpType.eval("C£      ");
				this.priceListModule.£ggppa.eval(this.listTitleText);
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.ggpProgram, this.ggpType, this.priceListModule.£ggppa });
				this.iterationIndex.plus(Integer.valueOf(1));
			}
		}
		if(this.mubModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(24))) {
			this.pdsData.movel((QString) this.mubModule.£pdsds);
		}
	}

	public void fsig() {
		// Order matters: lc£v needs the line record from lc£l, and lc£h needs the section record
		// from lc£v.
		lc£l();
		lc£v();
		lc£h();
	}
}
