/*
 * Resolves a selection element for a caller: from a function, method, table mode and a
 * 30-character parameter, it looks up a code or lets the user pick one from a list. It returns the
 * code, description and extra lines in separatorOptions, list rows in pageBreakOptions, and error
 * codes in cmsgCode, fmsgCode and indicator35Out. _main always runs imp0 first to normalise the
 * parameter and look elem up in gr1, then dispatches on funz to acos or acon; these in turn use
 * gestab, azi3, lett, memd and £ritss. The routines share fields and the numbered indicators of
 * programSupport.qIN: 99 (elem found in gr1), 35 and 36 (lookup results) and 44 (description-only
 * mode).
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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
 * Routines take no arguments and work only on the fields below, so the order in which _main and
 * its callees run decides what each field holds.
 */
@Program(name = "B£B£C01")
public class Bua3Bua3C01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private BaseCProgram screenContext;

	@Inject
	private G08Module g08;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private FunData fun;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3RITES rites;

	@Inject
	private IfconModule ifcon;

	@Inject
	private ua3IFART ifart;

	@DataDef(length = 10, value = "B£B£C01   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * gr1 and gr2 are parallel 30-entry tables from the caller: imp0 searches gr1 for elem and, on
	 * a hit, takes the gr2 entry at the same index as answer.
	 */
	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> gr1;

	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> gr2;

	@DataDef(dimension = 9, length = 99)
	private QArray<QCharacter> si;

	/**
	 * Main output array of up to 9 lines of 99 characters. Entry 1 receives the resolved code,
	 * entry 2 usually its description, and entries 3 to 6 further data, depending on the lookup
	 * type; memd also passes the whole array to B£B£C10.
	 */
	@DataDef(dimension = 9, length = 99)
	private QArray<QCharacter> separatorOptions;

	/**
	 * Output list of up to 200 rows of 50 characters, filled from sco and scd by gestab and azi3;
	 * imp0 blanks it on every call.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> pageBreakOptions;

	/**
	 * sco (15 characters) and scd (35 characters) receive code and description columns from
	 * B£DEC4, up to 999 rows. Only the first 200 are copied out, and 15 + 35 = 50 lets one
	 * pageBreakOptions row hold both side by side.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> sch;

	/**
	 * Fifteen one-character cells used by imp0 to splice a substring into paramData.elemen at a
	 * given character position.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> wrk;

	/**
	 * Five 80-character header lines, the first two preset; £iniztr may replace them through the
	 * transfer module, and gestab uses entry 2 as the list heading.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Elementi Selez. In", "Elemento       Descrizione" })
	private QArray<QCharacter> headers;

	/**
	 * Overlay view of the 30-character parameter: tipoog is positions 1-2, parame 3-12, and elem10
	 * and elemen both start at 13 (10 and 15 characters), so writing param sets all of them at
	 * once.
	 */
	private ParamDataStruct paramData;

	public static class ParamDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter param;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter tipoog;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter parame;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter elem10;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter elemen;

	}

	/**
	 * Buffer in which acos packs customer data from ifcon into two fixed layouts, $$sc3 (positions
	 * 1-91) and $$sc4 (positions 92-168); each layout is then copied whole into one
	 * separatorOptions line.
	 */
	@DataDef(length = 200)
	private XXXX consumerRecord;

	public static class XXXX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 91)
		@Overlay(position = 1)
		public QCharacter $$sc3;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter $$lbcl;

		@DataDef(length = 35)
		@Overlay(position = 21)
		public QCharacter $$incl;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter $$agcl;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter $$zncl;

		@DataDef(length = 6)
		@Overlay(position = 68)
		public QCharacter $$nzcl;

		@DataDef(length = 6)
		@Overlay(position = 74)
		public QCharacter $$ctcl;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter $$tpcl;

		@DataDef(length = 6)
		@Overlay(position = 86)
		public QCharacter $$cacl;

		@DataDef(length = 77)
		@Overlay(position = 92)
		public QCharacter $$sc4;

		@DataDef(length = 20)
		@Overlay(position = 92)
		public QCharacter $$locl;

		@DataDef(length = 20)
		@Overlay(position = 112)
		public QCharacter $$fxcl;

		@DataDef(length = 2)
		@Overlay(position = 132)
		public QCharacter $$prcl;

		@DataDef(length = 11)
		@Overlay(position = 134)
		public QCharacter $$picl;

		@DataDef(length = 3)
		@Overlay(position = 145)
		public QCharacter $$pacl;

		@DataDef(length = 21)
		@Overlay(position = 148)
		public QCharacter $$tlcl;

	}

	/**
	 * Buffer for article data from ifart, cut into 99-character blocks at positions 1, 101, 201,
	 * 301 and 401; each block is filled field by field, then copied into separatorOptions entries
	 * 2 to 6.
	 */
	@DataDef(length = 500)
	private XXXXAR articleRecord;

	public static class XXXXAR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 99)
		@Overlay(position = 1)
		public QCharacter $$sc2a;

		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter $$dsar;

		@DataDef(length = 20)
		@Overlay(position = 36)
		public QCharacter $$diar;

		@DataDef(length = 99)
		@Overlay(position = 101)
		public QCharacter $$sc3a;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter $artbc;

		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter $artgd;

		@DataDef(length = 15)
		@Overlay(position = 131)
		public QCharacter $artgc;

		@DataDef(length = 99)
		@Overlay(position = 201)
		public QCharacter $$sc4a;

		@DataDef(length = 2)
		@Overlay(position = 201)
		public QCharacter $$umar;

		@DataDef(length = 3)
		@Overlay(position = 203)
		public QCharacter $arttp;

		@DataDef(length = 5)
		@Overlay(position = 206)
		public QCharacter $$ccar;

		@DataDef(length = 5)
		@Overlay(position = 211)
		public QCharacter $$pnar;

		@DataDef(length = 5)
		@Overlay(position = 216)
		public QCharacter $artcg;

		@DataDef(length = 5)
		@Overlay(position = 221)
		public QCharacter $artcc;

		@DataDef(length = 5)
		@Overlay(position = 226)
		public QCharacter $$clar;

		@DataDef(length = 5)
		@Overlay(position = 231)
		public QCharacter $artcv;

		@DataDef(length = 5)
		@Overlay(position = 236)
		public QCharacter $artiv;

		@DataDef(length = 5)
		@Overlay(position = 241)
		public QCharacter $artfu;

		@DataDef(length = 99)
		@Overlay(position = 301)
		public QCharacter $$sc5a;

		@DataDef(length = 15)
		@Overlay(position = 301)
		public QCharacter $artal;

		@DataDef(length = 15)
		@Overlay(position = 316)
		public QCharacter $artce;

		@DataDef(length = 15)
		@Overlay(position = 331)
		public QCharacter $artcn;

		@DataDef(length = 15)
		@Overlay(position = 346)
		public QCharacter $artri;

		@DataDef(length = 15)
		@Overlay(position = 361)
		public QCharacter $artve;

		@DataDef(length = 99)
		@Overlay(position = 401)
		public QCharacter $$sc6a;

		@DataDef(length = 20)
		@Overlay(position = 401)
		public QCharacter $artcf;

		@DataDef(length = 5)
		@Overlay(position = 421)
		public QCharacter $artsq;

		@DataDef(length = 5)
		@Overlay(position = 426)
		public QCharacter $artsv;

		@DataDef(length = 10)
		@Overlay(position = 431)
		public QCharacter $artnc;

		@DataDef(length = 3)
		@Overlay(position = 441)
		public QCharacter $artei;

	}

	/**
	 * Second overlay of the same parameter for table mode: tabel is the 5-character table code at
	 * positions 1-5, and strutt the 25 characters after it, which gestab parses for range bounds
	 * and flag characters.
	 */
	private $TAB tabRecord;

	public static class $TAB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter param2;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter tabel;

		@DataDef(length = 25)
		@Overlay(position = 6)
		public QCharacter strutt;

	}

	private BRENTI0F brenti;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 2)
	private QCharacter subs;

	@DataDef(length = 5)
	private QCharacter elem;

	@DataDef(length = 10)
	private QCharacter tabMode;

	@DataDef(length = 30)
	private QCharacter tabParam;

	@DataDef(length = 1)
	private QCharacter flg;

	@DataDef(length = 35)
	private QCharacter desc;

	@DataDef(length = 7)
	private QCharacter cmsgCode;

	@DataDef(length = 10)
	private QCharacter fmsgCode;

	@DataDef(length = 1)
	private QCharacter indicator35Out;

	@DataDef(length = 1)
	private QCharacter indicator36Out;

	/**
	 * Snapshot of tabParam taken before imp0 may rewrite it for *DOI, so acos reads its flag and
	 * key from the caller's original value.
	 */
	@DataDef(length = 30)
	private QCharacter tabParamCopy;

	@DataDef(length = 1)
	private QCharacter tempFlag;

	@DataDef(precision = 1, packed = true)
	private QDecimal digit;

	@DataDef(length = 2)
	private QCharacter tempCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal co;

	@DataDef(precision = 2, packed = true)
	private QDecimal lu;

	@DataDef(length = 15)
	private QCharacter tempElement;

	@DataDef(length = 15)
	private QCharacter answer;

	/**
	 * Counters for the customer and article copy loops; each starts at 1 and stops after one pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountCon;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountArt;

	@DataDef(precision = 3, packed = true)
	private QDecimal slashPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal tempPosition;

	@DataDef(precision = 3, packed = true)
	private QDecimal lastSlashPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal tempLength;

	@DataDef(length = 15)
	private QCharacter iniz;

	@DataDef(length = 15)
	private QCharacter fine;

	@DataDef(length = 10)
	private QCharacter callFunz;

	@DataDef(length = 10)
	private QCharacter callMeto;

	@DataDef(length = 2)
	private QCharacter callTipo;

	@DataDef(length = 10)
	private QCharacter callPara;

	/**
	 * Number of rows B£DEC4 returned; it bounds the row loops in gestab and azi3.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal callNuel;

	@DataDef(length = 7)
	private QCharacter callDms;

	@DataDef(length = 10)
	private QCharacter callFims;

	@DataDef(length = 1)
	private QCharacter callIndicator35;

	@DataDef(length = 1)
	private QCharacter callIndicator36;

	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndex;

	@DataDef(length = 1)
	private QCharacter tempFlag1001;

	@DataDef(length = 15)
	private QCharacter callLini;

	@DataDef(length = 15)
	private QCharacter callLifi;

	@DataDef(precision = 3, packed = true)
	private QDecimal lineIndex;

	@DataDef(length = 13)
	private QCharacter tempParam13;

	@DataDef(length = 10)
	private QCharacter funpg;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 10)
	private QCharacter rsspg;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 1)
	private QCharacter in35;

	@DataDef(length = 1)
	private QCharacter in36;

	@DataDef(length = 256)
	private QCharacter ritre;

	@DataDef(length = 1)
	private QCharacter rsslc;

	/**
	 * Labels for programSupport.qJump and qLabel: G9ACOS and G9ACON mark the ends of acos and
	 * acon, S1GEST the point in gestab where the selection list is rebuilt.
	 */
	public enum TAG {
		G9ACOS, G9ACON, S1GEST
	}

	/**
	 * Positional parameter list: callers must pass values in exactly this order. separatorOptions,
	 * desc, pageBreakOptions, the message codes and the two indicators are written back as
	 * results.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, subs, elem, tabMode, tabParam, screenContext.£sc, si, flg, gr1, gr2,
				separatorOptions, desc, pageBreakOptions, cmsgCode, fmsgCode, indicator35Out, indicator36Out };
	}

	/**
	 * COS always starts with a blank separatorOptions, VIS keeps it only for method VSC, and CON
	 * and DEC go straight to acon. Any other funz value runs only imp0, and setting qINLR on ends
	 * the program cycle.
	 */
	@Main
	public void _main() {
		imp0();

		if (funz.eq("COS")) {
			separatorOptions.movel(Specials.BLANKS);
			acos();
		} else if (funz.eq("VIS")) {
			if (meto.ne("VSC")) {
				separatorOptions.movel(Specials.BLANKS);
			}
			acos();
		} else if (funz.eq("CON")) {
			acon();
		} else if (funz.eq("DEC")) {
			acon();
		}

		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends the header array through transferModule with function TRA, this program's name as the
	 * object and ££b£2i as extra key. qElem(headers) gives 5 as the element count, and the
	 * module's result replaces headers.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£K1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(headers);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headers));
		transferModule.£a£b();
		headers.eval(transferModule.£a£bio);
	}

	public void imp0() {
		// Copied before any rewrite; acos later reads positions 23-29 from this copy.
		tabParamCopy.movel(tabParam);

		// *DOI becomes *OGG after a slash reference inside elemen is resolved.
		if (tabMode.eq("*DOI")) {
			tabMode.movel("*OGG", true);
			paramData.param.movel(tabParam, true);
			slashPos.eval(0);
			// slashPos stays 0 when elemen has no slash, which skips the substitution entirely.
			slashPos.eval(paramData.elemen.qScan("/"));
			if (slashPos.gt(0)) {
				// Example: elemen "ABC/1,05,03" has its slash at 4. Position 5 gives digit 1,
				// positions 7-8 give 05 and positions 10-11 give 03, so 3 characters from column 5
				// of row 1 are taken.
				tempPosition.eval(slashPos.qPlus(1));
				tempFlag.eval((QString) paramData.elemen.qSubst(tempPosition, 1));
				digit.movel(tempFlag);

				tempPosition.eval(slashPos.qPlus(3));
				tempCode.eval((QString) paramData.elemen.qSubst(tempPosition, 2));
				co.movel(tempCode);

				tempPosition.eval(slashPos.qPlus(6));
				tempCode.eval((QString) paramData.elemen.qSubst(tempPosition, 2));
				lu.movel(tempCode);

				// A non-blank flg takes the text from screenContext.£sc, otherwise from si; in
				// both cases digit picks the row.
				if (flg.ne(Specials.BLANKS)) {
					wrk.movea(paramData.elemen);

					tempElement.eval((QString) screenContext.£sc.get(digit).qSubst(co, lu));
					// The extracted text is written into wrk from the slash position onward,
					// overwriting the slash and the reference; the remaining cells get
					// tempElement's blank padding. In the example elemen becomes "ABC" followed by
					// the 3 picked characters.
					wrk.movea(slashPos, tempElement);

					paramData.elemen.movea(wrk);
				} else {
					wrk.movea(paramData.elemen);

					tempElement.eval((QString) si.get(digit).qSubst(co, lu));
					wrk.movea(slashPos, tempElement);

					paramData.elemen.movea(wrk);
				}
			}
			// Writing the overlay back makes every later step see the substituted element.
			tabParam.movel(paramData.param, true);
		}

		pageBreakOptions.movel(Specials.BLANKS);
		// Both overlays are reloaded from tabParam; for *DOI this is already the rewritten value.
		paramData.param.movel(tabParam, true);
		tabRecord.param2.movel(tabParam, true);
		// Outputs start blank, so a call with no error returns blank codes and indicators.
		cmsgCode.movel(Specials.BLANKS);
		fmsgCode.movel(Specials.BLANKS);
		indicator35Out.movel(Specials.BLANKS);
		indicator36Out.movel(Specials.BLANKS);

		// qLookup searches gr1 from entry 1 for elem, sets indicator 99 on a hit and leaves the
		// found index in tempPosition. If elem is in entry 4, answer becomes gr2 entry 4;
		// indicator 99 later chooses branches in acos, gestab, acon and azi3.
		tempPosition.eval(1);
		gr1.qLookup(elem, tempPosition, programSupport.qIN.get(99));

		if (programSupport.qIN.get(99).eq(Specials.ON)) {
			answer.movel(gr2.get(tempPosition));
		}
	}

	public void acos() {

		// Three special cases come first and each jumps to G9ACOS, skipping the generic lookup and
		// the memd step: table mode outside VSC, the VIS/VCO list, and VIS/VSC, which decodes
		// through acon and returns desc in row 1.
		if (meto.ne("VSC") && tabMode.eq("*TAB")) {
			gestab();
			programSupport.qJump(TAG.G9ACOS);
		}

		if (funz.eq("VIS") && meto.eq("VCO")) {
			azi3();
			programSupport.qJump(TAG.G9ACOS);
		}

		if (funz.eq("VIS") && meto.eq("VSC")) {
			acon();

			pageBreakOptions.get(1).movel(desc, true);
			programSupport.qJump(TAG.G9ACOS);
		}

		// A gr1 hit replaces the element with the mapped answer before the lookup.
		if (programSupport.qIN.get(99).eq(Specials.ON)) {
			paramData.elemen.movel(answer, true);
		}

		// Java groups this as (element blank and type other than blank, ** or NR) or (type NR with
		// blank element); either case sends "!" as the key instead of blanks.
		if (paramData.elem10.eq(Specials.BLANKS) && paramData.tipoog.ne(Specials.BLANKS)
				&& paramData.tipoog.ne("**") && paramData.tipoog.ne("NR")
				|| paramData.tipoog.eq("NR") && paramData.elemen.eq(Specials.BLANKS)) {
			tempElement.movel("!", true);
		} else {
			tempElement.movel(paramData.elemen, true);
		}

		// tipoog picks the lookup: TA goes to rites, CL (or CN with parameter CLI) to ifcon, AR to
		// ifart, anything else to dec. In every branch indicator 35 on is treated as failure.
		if (paramData.tipoog.eq("TA")) {

			// parame is the table and tempElement the key; results are copied only with indicator
			// 35 off, so a miss leaves separatorOptions as it was.
			rites.£ritst.movel(paramData.parame, true);
			rites.£ritel.movel(tempElement, true);
			rites.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				separatorOptions.get(1).movel(rites.£ritel);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				separatorOptions.get(2).movel(rites.£ritds);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				separatorOptions.get(3).movel(rites.£ritli);
			}

		} else if (paramData.tipoog.eq("CL") || paramData.tipoog.eq("CN") && paramData.parame.eq("CLI")) {

			// Keyed by tempElement with type CLI; on indicator 35 the caller gets indicator35Out
			// "1" and message BAS0001 in MSGBA, otherwise the data goes to separatorOptions 1 to
			// 4.
			ifcon.£$co01.movel(tempElement, true);
			ifcon.£$co02.movel("CLI", true);
			ifcon.£ifcon();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				indicator35Out.movel("1", true);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				cmsgCode.movel("BAS0001", true);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				fmsgCode.movel("MSGBA", true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				separatorOptions.get(1).movel(ifcon.£$co01, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				loopCountCon.eval(1);

				// The body runs exactly once: the counter starts at 1 and is 2 after the first
				// pass.
				while (programSupport.qRunnable() && loopCountCon.le(1)) {

					separatorOptions.get(2).movel(ifcon.£$co03);

					// Fields go into consumerRecord first and the whole $$sc3 overlay is then
					// copied, so the line keeps fixed columns: a 35-character field at 21-55, then
					// six 6-character fields from 56.
					consumerRecord.$$incl.movel(ifcon.£$co04);
					consumerRecord.$$agcl.movel(ifcon.£$co17);
					consumerRecord.$$zncl.movel(ifcon.£$co18);
					consumerRecord.$$nzcl.movel(ifcon.£$co20);
					consumerRecord.$$ctcl.movel(ifcon.£$co46);
					consumerRecord.$$tpcl.movel(ifcon.£$co02);
					consumerRecord.$$cacl.movel(ifcon.£$co08);

					separatorOptions.get(3).movel(consumerRecord.$$sc3);

					// The second block, $$sc4, covers positions 92-168, built from fields of 20,
					// 20, 2, 11, 3 and 21 characters (77 in all).
					consumerRecord.$$locl.movel(ifcon.£$co05);
					consumerRecord.$$fxcl.movel(ifcon.£$co13);
					consumerRecord.$$prcl.movel(ifcon.£$co06);
					consumerRecord.$$picl.movel(ifcon.£$co09);
					consumerRecord.$$pacl.movel(ifcon.£$co22);
					consumerRecord.$$tlcl.movel(ifcon.£$co14);

					separatorOptions.get(4).movel(consumerRecord.$$sc4);

					loopCountCon.plus(1);

				}
			}

		} else {
			if (paramData.tipoog.eq("AR")) {

				// Keyed by tempElement, with parame in ££lbar; errors are reported exactly as in
				// the customer branch.
				ifart.££coar.movel(tempElement);
				ifart.££lbar.movel(paramData.parame, true);
				ifart.£ifart();

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					indicator35Out.movel("1", true);
				}

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					cmsgCode.movel("BAS0001", true);
				}

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					fmsgCode.movel("MSGBA", true);
				}

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					separatorOptions.get(1).movel(ifart.££coar);
				}

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {

					loopCountArt.eval(1);

					// Single pass as above; each 99-character block fills one separatorOptions
					// entry from 2 to 6.
					while (programSupport.qRunnable() && loopCountArt.le(1)) {

						articleRecord.$$dsar.movel(ifart.££dsar);
						articleRecord.$$diar.movel(ifart.££diar);

						separatorOptions.get(2).movel(articleRecord.$$sc2a);

						articleRecord.$artbc.movel(ifart.£artbc);
						articleRecord.$artgd.movel(ifart.£artgd);
						articleRecord.$artgc.movel(ifart.£artgc);

						separatorOptions.get(3).movel(articleRecord.$$sc3a);

						articleRecord.$$umar.movel(ifart.££umar);
						articleRecord.$arttp.movel(ifart.£arttp);
						articleRecord.$$ccar.movel(ifart.££ccar);
						articleRecord.$$pnar.movel(ifart.££pnar);
						articleRecord.$artcg.movel(ifart.£artcg);
						articleRecord.$artcc.movel(ifart.£artcc);
						articleRecord.$$clar.movel(ifart.££clar);
						articleRecord.$artcv.movel(ifart.£artcv);
						articleRecord.$artiv.movel(ifart.£artiv);
						articleRecord.$artfu.movel(ifart.£artfu);

						separatorOptions.get(4).movel(articleRecord.$$sc4a);

						articleRecord.$artal.movel(ifart.£artal);
						articleRecord.$artce.movel(ifart.£artce);
						articleRecord.$artcn.movel(ifart.£artcn);
						articleRecord.$artri.movel(ifart.£artri);
						articleRecord.$artve.movel(ifart.£artve);

						separatorOptions.get(5).movel(articleRecord.$$sc5a);

						articleRecord.$artcf.movel(ifart.£artcf);
						articleRecord.$artsq.movel(ifart.£artsq);
						articleRecord.$artsv.movel(ifart.£artsv);
						articleRecord.$artnc.movel(ifart.£artnc);
						articleRecord.$artei.movel(ifart.£artei);

						separatorOptions.get(6).movel(articleRecord.$$sc6a);

						loopCountArt.plus(1);
					}
				}

			} else {

				// Generic decode with r1 and r2 "N" and r3 "D"; on success the code goes to entry
				// 1 and the description to entry 2.
				dec.£deccd.movel(tempElement, true);
				dec.£dectp.movel(paramData.tipoog, true);
				dec.£decpa.movel(paramData.parame, true);
				dec.£decr1.movel("N");
				dec.£decr2.movel("N");
				dec.£decr3.movel("D");

				dec.£dec();

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					indicator35Out.movel("1", true);
				}

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					cmsgCode.movel("BAS0001", true);
				}

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					fmsgCode.movel("MSGBA", true);
				}

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					separatorOptions.get(2).movel(dec.£decde);
				}

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					separatorOptions.get(1).movel(dec.£deccd);
				}

				// A successful lookup with indicator 36 on sets indicator 10 for the caller.
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}

		// Character 23 of the original parameter is the flag memd tests, and characters 24-29 go
		// to fun.£fund1.£funk1 before memd runs.
		tempFlag.movel(tabParamCopy.qSubst(23, 1));

		fun.£fund1.£funk1.eval((QString) tabParamCopy.qSubst(24, 6));

		memd();

		programSupport.qLabel(TAG.G9ACOS);

	}

	public void gestab() {

		// Indicator 44 selects description-only mode: on for VIS and for DEC with PAS, off
		// otherwise. With 44 off the rows also feed the g08 list, and the user's pick is returned.
		programSupport.qIN.get(44).eval(Specials.OFF);

		if (funz.eq("VIS")) {
			programSupport.qIN.get(44).eval(Specials.ON);
		}

		if (funz.eq("DEC") && meto.eq("PAS")) {
			programSupport.qIN.get(44).eval(Specials.ON);
		}

		// No gr1 hit: build a range from strutt and read the table through B£DEC4.
		if (programSupport.qIN.get(99).eq(Specials.OFF)) {

			iniz.movel(Specials.BLANKS);
			fine.movel(Specials.BLANKS);
			// The first slash is searched from position 2 (indicator 90), the second from one past
			// it (indicator 89). For strutt "(AAA/ZZZ/" the slashes are at 5 and 9, so iniz gets 3
			// characters from 2 ("AAA"). slashPos then becomes 5-2+3 = 6 and tempLength 9-5-1 = 3,
			// so fine = "ZZZ".
			slashPos.eval(tabRecord.strutt.qScan("/", 2, programSupport.qIN.get(90)));
			tempPosition.eval(slashPos.qPlus(1));

			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				lastSlashPos.eval(tabRecord.strutt.qScan("/", tempPosition, programSupport.qIN.get(89)));
			}

			tempLength.eval(lastSlashPos.qMinus(slashPos));
			slashPos.minus(2);

			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				iniz.movel(tabRecord.strutt.qSubst(2, slashPos));
			}

			slashPos.plus(3);
			tempLength.minus(1);

			if (programSupport.qIN.get(89).eq(Specials.ON)) {
				fine.movel(tabRecord.strutt.qSubst(slashPos, tempLength));
			}

			// B£DEC4 reads table tabel between iniz and fine, filling sco, scd and callNuel and
			// returning its 35/36 results as characters, which are copied into qIN.
			callFunz.eval("LET");
			callTipo.eval("TA");
			callPara.eval(tabRecord.tabel);
			callIndicator35.eval("0");
			callIndicator36.eval("0");

			programSupport.qCall("B£DEC4", new QData[] { callFunz, callMeto, callTipo, callPara, iniz, fine, sco, scd, callNuel,
					callDms, callFims, callIndicator35, callIndicator36 });
			programSupport.qIN.get(36).eval(callIndicator36);
			programSupport.qIN.get(35).eval(callIndicator35);
			// Rebuild point: the jump after the g08 call returns here when no row was chosen and
			// position 25 of strutt is "O".
			programSupport.qLabel(TAG.S1GEST);

			// Clearing £08a first keeps rows from an earlier pass out of the list.
			if (programSupport.qIN.get(44).eq(Specials.OFF)) {
				g08.£08a.clear();
			}

			rowIndex.eval(1);

			while (programSupport.qRunnable() && rowIndex.le(callNuel)) {

				// Rows past 200 are counted but not stored, since pageBreakOptions has 200
				// entries.
				if (rowIndex.le(200)) {

					// With 44 off, a row holds the 15-character code left-aligned and the
					// 35-character description right-aligned, filling all 50 characters; with 44
					// on, only the description, left-aligned.
					if (programSupport.qIN.get(44).eq(Specials.OFF)) {
						pageBreakOptions.get(rowIndex).movel(sco.get(rowIndex));
					}

					if (programSupport.qIN.get(44).eq(Specials.OFF)) {
						pageBreakOptions.get(rowIndex).move(scd.get(rowIndex));
					}

					if (programSupport.qIN.get(44).eq(Specials.ON)) {
						pageBreakOptions.get(rowIndex).movel(scd.get(rowIndex));
					}

					if (programSupport.qIN.get(44).eq(Specials.OFF)) {
						g08.£08a.get(rowIndex).movel(pageBreakOptions.get(rowIndex));
					}

				}

				rowIndex.plus(1);

			}

			if (programSupport.qIN.get(44).eq(Specials.OFF)) {

				g08.£g08fu.movel("03", true);
				g08.£g08me.movel("C", true);
				g08.£g08mo.movel("A", true);
				ritst.movel(tabRecord.tabel, true);
				£ritss();
				g08.£g08in.cat(tabRecord.tabel, ritds, 1);
				g08.£g08te.movel(headers.get(2), true);
				g08.£g08am.movel(Specials.BLANKS);
				g08.£g08();

				// With "O" at position 25 of strutt and no selection returned (£08b entry 1 zero),
				// control goes back to S1GEST and the list is shown again.
				tempFlag.movel(tabRecord.strutt.qSubst(25, 1));

				if (tempFlag.eq("O") && g08.£08b.get(1).eq(0)) {
					programSupport.qJump(TAG.S1GEST);
				}

				// errorIndex is the selected row number. The row goes to separatorOptions 1, and
				// its first 15 characters (the code part) are looked up by lett to fill entry 2.
				errorIndex.eval(g08.£08b.get(1));

				if (errorIndex.ne(0)) {

					separatorOptions.get(1).movel(g08.£08a.get(errorIndex), true);
					rites.£ritst.movel(tabRecord.tabel, true);
					rites.£ritel.eval((QString) g08.£08a.get(errorIndex).qSubst(1, 15));
					lett();

				}

			}

		} else {
			// gr1 hit: look up answer directly in table tabParam, with no list shown.
			rites.£ritst.movel(tabParam, true);
			rites.£ritel.movel(answer, true);
			rites.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(44).eq(Specials.OFF)) {
				rites.£rites();
			}

			// Row 1 uses the same layout as the list: code left and description right with 44 off,
			// or description only with 44 on.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(44).eq(Specials.OFF)) {
				pageBreakOptions.get(1).movel(rites.£ritel, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(44).eq(Specials.OFF)) {
				pageBreakOptions.get(1).move(rites.£ritds);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(44).eq(Specials.ON)) {
				pageBreakOptions.get(1).movel(rites.£ritds, true);
			}

			if (programSupport.qIN.get(44).eq(Specials.OFF)) {
				separatorOptions.get(1).movel(answer, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(44).eq(Specials.OFF)) {
				separatorOptions.get(2).movel(rites.£ritds, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(44).eq(Specials.OFF)) {
				separatorOptions.get(3).movel(rites.£ritli, true);
			}

		}

		// Positions 18 and 19-24 of strutt are positions 23 and 24-29 of the parameter, the same
		// flag and key acos reads; memd runs only outside description-only mode.
		tempFlag.movel(tabRecord.strutt.qSubst(18, 1));

		fun.£fund1.£funk1.eval((QString) tabRecord.strutt.qSubst(19, 6));

		if (programSupport.qIN.get(44).eq(Specials.OFF)) {
			memd();
		}
	}

	/**
	 * Runs rites with the table and element set by gestab and, on success, puts £ritli into
	 * separatorOptions entry 2.
	 */
	public void lett() {
		rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			separatorOptions.get(2).movel(rites.£ritli);
		}

	}

	public void acon() {

		// DEC with PAS only fills the list (azi3 for *OGG, gestab for *TAB) and jumps to G9ACON,
		// so desc is not updated on that path.
		if (funz.eq("DEC") && meto.eq("PAS")) {
			if (tabMode.eq("*OGG")) {
				azi3();
			}

			if (tabMode.eq("*TAB")) {
				gestab();
			}

			programSupport.qJump(TAG.G9ACON);
		}

		// Object mode decodes separatorOptions entry 1 (replaced by answer on a gr1 hit) with r1
		// "S". An error is reported only when £dec35 is "1" and the code is not blank, so a blank
		// entry raises no message.
		if (tabMode.eq("*OGG")) {

			if (programSupport.qIN.get(99).eq(Specials.ON)) {
				separatorOptions.get(1).movel(answer);
			}

			tempElement.movel(separatorOptions.get(1), true);
			dec.£deccd.movel(tempElement, true);
			dec.£dectp.movel(paramData.tipoog, true);
			dec.£decpa.movel(paramData.parame, true);
			dec.£decr1.movel("S");
			dec.£decr3.movel("D");

			dec.£dec();

			if (dec.£dec35.eq("1") && dec.£deccd.ne(Specials.BLANK)) {
				cmsgCode.movel("BAS0001", true);
				fmsgCode.movel("MSGBA", true);
				indicator35Out.movel(dec.£dec35, true);
			}
		}

		if (tabMode.eq("*TAB")) {
			tempElement.movel(separatorOptions.get(1), true);
			tempFlag1001.movel(separatorOptions.get(1), true);

			// For CON, an entry starting with "!" or "?" is not decoded but forced to the error
			// state; the code is non-blank, so the check below sets BAS0001 and indicator35Out.
			if (funz.eq("CON") && tempFlag1001.eq("!") || funz.eq("CON") && tempFlag1001.eq("?")) {

				dec.£dec35.movel("1", true);
				dec.£deccd.movel(tempElement, true);
			} else {
				// Otherwise decode against table tabel with type TA.
				dec.£deccd.movel(tempElement, true);
				dec.£dectp.movel("TA", true);
				dec.£decpa.movel(tabRecord.tabel, true);
				dec.£decr1.movel("S");
				dec.£decr3.movel("D");

				dec.£dec();
			}

			if (dec.£dec35.eq("1") && dec.£deccd.ne(Specials.BLANK)) {
				cmsgCode.movel("BAS0001", true);
				fmsgCode.movel("MSGBA", true);
				indicator35Out.movel(dec.£dec35, true);
			}

		}

		// desc returns the last decoded description; the VIS/VSC path of acos copies it into
		// pageBreakOptions row 1.
		desc.movel(dec.£decde, true);
		programSupport.qLabel(TAG.G9ACON);
	}

	public void azi3() {
		programSupport.qIN.get(44).eval(Specials.OFF);

		if (funz.eq("VIS")) {
			programSupport.qIN.get(44).eval(Specials.ON);
		}

		// No gr1 hit: read every element of type tipoog and parameter parame, from blanks up to
		// fifteen "9" characters. The rows are copied as in gestab, but without the g08 list.
		if (programSupport.qIN.get(99).eq(Specials.OFF)) {

			callLini.movel(Specials.BLANKS);
			callLifi.movel(programSupport.qAll("9"));
			callFunz.eval("LET");
			callTipo.eval(paramData.tipoog);
			callPara.eval(paramData.parame);
			callIndicator35.eval("0");
			callIndicator36.eval("0");

			programSupport.qCall("B£DEC4", new QData[] { callFunz, callMeto, callTipo, callPara, callLini, callLifi, sco, scd,
					callNuel, callDms, callFims, callIndicator35, callIndicator36 });
			programSupport.qIN.get(36).eval(callIndicator36);
			programSupport.qIN.get(35).eval(callIndicator35);
			lineIndex.eval(1);

			while (programSupport.qRunnable() && lineIndex.le(callNuel)) {

				if (lineIndex.le(200)) {

					if (programSupport.qIN.get(44).eq(Specials.OFF)) {
						pageBreakOptions.get(lineIndex).movel(sco.get(lineIndex));
					}

					if (programSupport.qIN.get(44).eq(Specials.OFF)) {
						pageBreakOptions.get(lineIndex).move(scd.get(lineIndex));
					}

					if (programSupport.qIN.get(44).eq(Specials.ON)) {
						pageBreakOptions.get(lineIndex).movel(scd.get(lineIndex));
					}

				}

				lineIndex.plus(1);

			}

		} else {

			dec.£dectp.movel(tabParam);

			// move right-aligns, so tempParam13 takes the rightmost 13 characters of tabParam
			// (positions 18-30), which then go into £decpa.
			tempParam13.move(tabParam, true);
			dec.£decpa.movel(tempParam13);
			dec.£deccd.movel(answer);
			dec.£decr3.movel("D");

			dec.£dec();

			// Row 1 gets the code left and the description right-aligned when 44 is off, or only
			// the description when 44 is on and the decode succeeded.
			separatorOptions.get(1).movel(answer, true);

			if (programSupport.qIN.get(44).eq(Specials.OFF)) {
				pageBreakOptions.get(1).movel(answer, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(44).eq(Specials.OFF)) {
				pageBreakOptions.get(1).move(dec.£decde);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(44).eq(Specials.ON)) {
				pageBreakOptions.get(1).movel(dec.£decde, true);
			}

		}
	}

	public void adec() {
	}

	/**
	 * Only a "P" flag triggers the call to B£B£C10 with function MEM, passing the function data
	 * and separatorOptions; any other flag does nothing.
	 */
	public void memd() {

		if (tempFlag.eq("P")) {
			funfu.eval("MEM");
			programSupport.qCall("B£B£C10",
					new QData[] { funpg, funfu, funme, funms, funfi, funcm, fun.£fund1, fun.£fund2, separatorOptions });
		}

	}

	/**
	 * Builds the program name from "B£AR80" directly followed by rsslc, calls it with ritst, and
	 * maps "1" in in35 and in36 to indicators 35 and 36 on, anything else to off; gestab uses the
	 * returned ritds for the list title.
	 */
	public void £ritss() {
		rsspg.cat("B£AR80", rsslc, 0, true);

		programSupport.qCall(rsspg.s(), new QData[] { ritst, ritds, in35, in36, ritre });

		if (in35.eq("1")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}

		if (in36.eq("1")) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		rsslc.movel(rsslc);
	}
}
