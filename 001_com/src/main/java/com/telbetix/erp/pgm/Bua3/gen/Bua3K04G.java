/*
 * Answers one request per call about an object code passed in £k04di.£k04i_og. _entry copies the
 * input buffer into £k04di, _main fills £k04do or the reply fields of k04Module, and _exit copies
 * £k04do back into the output buffer. With function DAT it derives a series of short attribute
 * values from tp (taken from the start of og), pa (og from its third character), whole-og matches
 * and og prefixes. With function COM it builds a formula string in £k04fo, or pages through a
 * list: either entries fetched from g60Module or the 67-entry built-in prefix table. £inizi loads
 * a sorted code table and computes the table prefix lengths that rdat_ge and rdat_ip depend on,
 * and several fields keep caches and list positions from one call to the next.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Stateful program class whose fields outlive a single call and carry caches and list cursors
 * between requests, so the order of calls matters: £inizi before any DAT lookup, SLV before RDV,
 * SLO before RDO.
 */
@Program(name = "B£K04G")
public class Bua3K04G extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Single label, set through programSupport.qLabel in _main just before the closing fin1 step.
	 */
	public static enum TAG { G9MAIN; }
	
	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	
	@Inject private BaseModule bua3Module;

	/**
	 * Reader used by sl_oge and re_oge to fill codeTable.
	 */
	@Inject private ua3FUN funModule;

	/**
	 * Holds both the request (£k04fu, £k04me, £k04di) and the reply (£k04do, £k04fo, £k04ms,
	 * £k0435).
	 */
	@Inject private ua3K04 k04Module;

	/**
	 * Queried in imp1 for the value copied into modeFlag.
	 */
	@Inject private RecordInquiryModule j18Module;

	/**
	 * Supplies the list that the SLV and RDV requests page through.
	 */
	@Inject private ua3G60 g60Module;

	/**
	 * Decides in £inizi whether inexIndicator is on.
	 */
	@Inject private ua3CKO ckoModule;


	@DataDef(length=10, value="B£K04G    ") private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter sourceName;

	/**
	 * Raw input, copied into £k04di before _main runs.
	 */
	@DataDef(length = 2000) private QCharacter inputBuffer;
	/**
	 * Raw output, receives £k04do after _main has filled it.
	 */
	@DataDef(length = 3000) private QCharacter outputBuffer;

	/**
	 * Key tp+pa of the last type-level search in rdat_ge, paired with cachedGenFlag so the
	 * codeTable search is skipped while the same type and parameter repeat.
	 */
	@DataDef(length = 52) private QCharacter cachedTypeKey;
	@DataDef(length = 1) private QCharacter cachedGenFlag;
	/**
	 * Last og searched by the per-object step of rdat_ge; genFlag holds its result.
	 */
	@DataDef(length = 52) private QCharacter lastInputOg;
	@DataDef(length = 1) private QCharacter genFlag;
	/**
	 * Last og matched against tableKeys in rdat_ip; prevInputIp holds the mode found, blank when
	 * no key matched.
	 */
	@DataDef(length = 52) private QCharacter prevInputOg;
	@DataDef(length = 1) private QCharacter prevInputIp;
	/**
	 * Set in £inizi from the ckoModule result; gates the extra call in fin1.
	 */
	private QIndicator inexIndicator;

	@DataDef(dimension = 500, length = 2 ) private QArray<QCharacter> typeCodes;
	/**
	 * Codes read through funModule in £inizi, entries 1 to codeCount sorted ascending; rdat_ge
	 * searches it first for tp, then for the whole og.
	 */
	@DataDef( dimension = 500, length = 12 ) private QArray<QCharacter> codeTable;
	/**
	 * Number of filled codeTable entries; a lookup bounded by 0 finds nothing, so every code then
	 * gets a blank ge.
	 */
	@DataDef(precision = 5, packed = true ) private QDecimal codeCount;
	@DataDef(length = 3 ) private QCharacter rpaLength;
	@DataDef(length = 12) private QCharacter lookupKey;

	/**
	 * Built-in prefix table, parallel by index to tableModes and tableLengths. rdat_ip takes the
	 * first key whose significant prefix matches og, so a longer key must stay ahead of any
	 * shorter key it starts with, as TAB£U at 13 stays ahead of TA at 62.
	 */
	@DataDef(dimension = 67, length = 12, values = { "V3A£003", "V3A£004", "V3A£005", "V3A£006", "V3C5SCO", "V3C5SPE", "V2RADIO", "V2SI/NO",
			"CNAZI", "M5*RF", "TA*CN", "TAB£W", "TAB£U", "TAB£*GU",
			"TABRY", "TAC5B", "TAC5D", "TAC5V", "TADIP", "TAMAG", "TAV§C", "TAV§K", "TAV§P", "TAV§N", "V3VOT", "V3K.", "V3S-", "AR",
			"AZ", "AZ", "CE", "CF", "CM", "CN", "CO", "CZ", "DQ", "FL", "FT", "GF", "H3", "J3", "LI", "LO",
			"MS", "MS", "MT", "NC", "OA", "OP", "OR", "O2", "P8", "Q2", "Q4", "RN", "RI", "SM", "SS", "ST", "SU",
			"TA", "TV", "UB", "V2", "V4", "V           " }) private QArray<QCharacter> tableKeys;
	/**
	 * Mode for each tableKeys entry (C, E or B), copied into £k04o_ip by rdat_ip and rcomrdo; for
	 * example entry 7, V2RADIO, has mode B.
	 */
	@DataDef(dimension = 67, length = 2, values = { "C", "C", "C", "C", "C", "C", "B", "B", "C", "C", "C", "C", "E", "E", 
			"E", "E", "E", "E", "E", "C", "E", "E", "E", "C", "C", "C", "C", "E", "C", "E", "E", "E",
			"E", "E", "E", "E", "E", "C", "E", "C", "E", "C", "C", "E", "E", "E", "E", "E", "E", "E",
			"E", "C", "C", "C", "C", "E", "E", "E", "C", "E", "E", "C", "C", "E", "C", "C", "C" }) private QArray<QCharacter> tableModes;
	/**
	 * Significant length of each tableKeys entry, filled in £inizi.
	 */
	@DataDef(dimension = 67, precision = 2, packed = true ) private QArray<QDecimal> tableLengths;
	/**
	 * Entry count of the three parallel tables; it bounds the scans in rdat_ip and £inizi and the
	 * end test in rcomrdo, and has to agree with their dimension of 67.
	 */
	@DataDef(value= "67", precision = 3, packed = true ) private QDecimal tableCount;

	/**
	 * Value taken from j18Module's £j18o_dv; P switches on the special rules in rcom and rdat_ip.
	 * It keeps its last value whenever imp1 skips the j18 call.
	 */
	@DataDef(length = 1) private QCharacter modeFlag;
	/**
	 * Position in g60Module's £60c/£60d list: set by rcomslv and advanced by each rcomrdv.
	 */
	@DataDef(precision = 5, packed = true ) private QDecimal cmnIndex;
	/**
	 * Blank search value for the £60c lookup in rcomslv, and also the text placed before the dash
	 * when that lookup finds no blank entry.
	 */
	@DataDef(length = 15) private QCharacter resultText;
	/**
	 * Position in tableKeys for the SLO/RDO sequence: rcomslo resets it to 0 and each rcomrdo
	 * advances it by one.
	 */
	@DataDef(precision = 5, packed = true ) private QDecimal oggIndex;
	/**
	 * Three-character argument for the B£AR25 call in rdat_gc; messageText receives the
	 * two-character reply.
	 */
	@DataDef(length = 3) private QCharacter settingText;
	@DataDef(length = 2) private QCharacter messageText;

	/**
	 * Counts the rounds of the load loop in £inizi.
	 */
	@DataDef(precision = 11, packed = true ) private QDecimal stepCounter;
	/**
	 * Loop index shared by the table scans in rdat_ip and £inizi.
	 */
	@DataDef(precision = 5, packed = true ) private QDecimal index;

	/**
	 * Parameter list in call order: the two raw buffers come ninth and tenth, and £k04fo comes
	 * last.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{k04Module.£k04fu, k04Module.£k04me, k04Module.£k04ms, 
				k04Module.£k04fi, k04Module.£k04va, k04Module.£k04cm, k04Module.£k0435, 
				k04Module.£k0436, inputBuffer, outputBuffer, k04Module.£k04fo};
	} 

	/**
	 * Fills the structured input fields, og above all, from the raw buffer before _main reads
	 * them.
	 */
	@PreMain
	public void _entry() {
		k04Module.£k04di.eval(inputBuffer);
	}

	/**
	 * Returns the reply: everything _main wrote into £k04do is copied into outputBuffer.
	 */
	@PostMain
	public void _exit() {
		outputBuffer.eval(k04Module.£k04do);
	}

	/**
	 * Runs imp1 on every request, then the DAT or COM branch; any other function leaves only what
	 * imp1 set. fin1 may then pass the request on.
	 */
	@Main
	public void _main() {
		imp1();
		if (k04Module.£k04fu.eq("DAT")) {
			rdat();
		} else if (k04Module.£k04fu.eq("COM")) {
			rcom();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// Ends with the RT indicator on. The caches and cursors above are read again on the next
		// call.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Clears the reply fields on every call, which is why most rdat_ steps only set "1" and never
	 * blank a field first. It then splits og into tp and pa and, under the conditions below,
	 * refreshes modeFlag.
	 */
	public void imp1() {
		k04Module.£k04do.clear();
		k04Module.£k04fi.clear();
		k04Module.£k04ms.clear();
		k04Module.£k0435.clear();
		k04Module.£k0436.clear();
		k04Module.£k04cm.clear();

		k04Module.£k04do.£k04o_tp.eval((QString) k04Module.£k04di.£k04i_og);
		// pa is og from its third character: for og ARXYZ it is XYZ, while tp keeps the start of
		// og, which the rdat_ steps compare with two-character codes such as AR.
		k04Module.£k04do.£k04o_pa.eval((QString) k04Module.£k04di.£k04i_og.qSubst(3));

		// j18 is called only while its fx output is blank and the method isn't MOB; otherwise
		// modeFlag keeps its value from an earlier call.
		if (j18Module.£j18dso.£j18o_fx.eq("") && k04Module.£k04me.ne("MOB")) {
			j18Module.£j18dsi.£j18i_fu.eval("RIT");
			j18Module.£j18dsi.£j18i_me.eval("");

			j18Module.£j18();

			modeFlag.movel(j18Module.£j18dso.£j18o_dv, true);
		}
	}

	/**
	 * Runs after the built-in answer is in place. When £inizi turned inexIndicator on, it calls
	 * £k04 naming B£K04G_U, with the k04Module fields exactly as _main left them.
	 */
	public void fin1() {
		if (inexIndicator.b()) {
			k04Module.£k04pg.eval("B£K04G_U");
			k04Module.£k04();
		}
	}

	/**
	 * The order of the steps matters: rdat_ke sets ke before rdat_ms reads it, rdat_ip sets ip
	 * before rdat_ms and rdat_nm, rdat_cr fills cr before rdat_os, and rdat_ge fills ge before
	 * rdat_gc. Every step reads the tp and pa set by imp1.
	 */
	public void rdat() {
		rdat_rd();
		rdat_ul();
		rdat_pe();
		rdat_ke();
		rdat_cl();
		rdat_ip();
		rdat_od();
		rdat_rc();
		rdat_re();
		rdat_ge();
		rdat_nc();
		rdat_cr();
		rdat_os();
		rdat_nr();
		rdat_fl();
		rdat_pr();
		rdat_im();
		rdat_cm();
		rdat_ii();
		rdat_ma();
		rdat_sl();
		rdat_pc();
		rdat_vo();
		rdat_gc();
		rdat_nm();
		rdat_ms();
		rdat_lv();
		rdat_ne();
	}

	/**
	 * The method field selects either a formula or a paging step, and an unknown method empties
	 * fo. The final test can then empty fo again.
	 */
	public void rcom() {		
		if (k04Module.£k04me.eq(" ")) {
			rfcocom();
		} else if (k04Module.£k04me.eq("SEA") || k04Module.£k04me.eq("MOB")) {
			rfcosea();
		} else if (k04Module.£k04me.eq("SLV")) {
			rcomslv();
		} else if (k04Module.£k04me.eq("RDV")) {
			rcomrdv();
		} else if (k04Module.£k04me.eq("SLO")) {
			rcomslo();
		} else if (k04Module.£k04me.eq("RDO")) {
			rcomrdo();
		} else {
			k04Module.£k04fo.eval("");
		}

		// Empties fo for the SEA, MOB and blank methods when mode P or the MOB method applies and
		// the code is V2, V4 or starts TAB£W. Example: method MOB with tp V2 returns an empty fo
		// even though rfcosea built one.
		if ((modeFlag.eq("P") || k04Module.£k04me.eq("MOB")) && (k04Module.£k04me.eq("SEA") || k04Module.£k04me.eq("MOB") || k04Module.£k04me.eq(""))
				&& (k04Module.£k04do.£k04o_tp.eq("V2") || k04Module.£k04do.£k04o_tp.eq("V4")
						|| k04Module.£k04di.£k04i_og.qSubst(1, 5).eq("TAB£W"))) {
			k04Module.£k04fo.eval("");
		}
	}

	/**
	 * Fixed formula, used for the blank method and for table entries with mode C.
	 */
	public void rfcocom() {
		k04Module.£k04fo.eval("F(EXB;LOA10_SE;ELK.COM) 1([T1];[P1];) P(RPa(500)) ");
	}

	/**
	 * Same formula with a K([K1]) part and an RPa length taken from rpaLength, giving "...
	 * P(K([K1]) RPa(500)) ". Used for the SEA and MOB methods and for mode E.
	 */
	public void rfcosea() {
		rpaLength.eval("500");
		k04Module.£k04fo.eval("F(EXB;LOA10_SE;ELK.COM) 1([T1];[P1];) P(K([K1]) RPa(" + rpaLength.s() + ")) ");
	}

	/**
	 * Starts a list: asks g60Module, with function CAR, for the entries of tp/pa. £g60qt goes in
	 * as 999 and is read back afterwards as the number of entries.
	 */
	public void rcomslv() {
		cmnIndex.clear();
		g60Module.£g60pg.clear();
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.clear();
		
		g60Module.£g60t1.eval((QString) k04Module.£k04do.£k04o_tp);
		g60Module.£g60p1.eval((QString) k04Module.£k04do.£k04o_pa);
		
		g60Module.£g60k1.clear();
		g60Module.£g60k4.clear();

		g60Module.£g60qt.eval(999);
		g60Module.£60f.clear();
		g60Module.£60o.clear();

		g60Module.£g60();

		// An empty list ends the sequence at once with FINE and £k0435 on.
		if (g60Module.£g60qt.eq(0)) {
			k04Module.£k04fo.eval("");
			k04Module.£k04ms.eval("FINE");
			k04Module.£k0435.eval(Specials.ON);
		} else {
			resultText.clear();
			// Looks for a blank £60c among the first qt entries. When none is blank, the first
			// reply is resultText's blanks plus a dash and cmnIndex stays 0, so the next RDV
			// returns entry 1; otherwise entry 1 is returned now and RDV carries on from entry 2.
			if (g60Module.£60c.qLookup(resultText, 1, g60Module.£g60qt).eq(0)) {
				k04Module.£k04fo.eval(resultText.s() + "-");
			} else {
				cmnIndex.eval(1);
				k04Module.£k04fo.eval(   g60Module.£60c.get(cmnIndex).s() +  g60Module.£60d.get(cmnIndex).s()   );
			}
			// CONT tells the caller that RDV calls may return more entries.
			k04Module.£k04ms.eval("CONT");
		}
	}

	/**
	 * Returns the entry after cmnIndex. The reply is preset to the end state and overwritten only
	 * when an entry exists. Example: with qt 3 and cmnIndex 1, successive calls return entries 2
	 * and 3, then index 4 exceeds 3 and the reply is FINE with an empty fo. It relies on cmnIndex
	 * and £g60qt as the last SLV or RDV left them.
	 */
	public void rcomrdv() {
		k04Module.£k04fo.eval("");
		k04Module.£k04ms.eval("FINE");
		k04Module.£k0435.eval(Specials.ON);
		
		cmnIndex.eval(cmnIndex.i() + 1);
		
		if (cmnIndex.le(g60Module.£g60qt)) {
			
			k04Module.£k04fo.eval(   g60Module.£60c.get(cmnIndex).s() +  g60Module.£60d.get(cmnIndex).s()   );
			k04Module.£k04ms.eval("CONT");
			k04Module.£k0435.eval(Specials.OFF);
		}
	}

	/**
	 * Starts a walk through the built-in table, so the first RDO reads entry 1.
	 */
	public void rcomslo() {
		k04Module.£k04do.clear();
		oggIndex.clear();
	}

	/**
	 * Returns one table entry per call as tp, pa and ip, together with the formula for its mode.
	 * Example: index 7 is V2RADIO with mode B, so fo is cleared; index 68 exceeds tableCount, so
	 * the reply is FINE with £k0435 on.
	 */
	public void rcomrdo() {
		oggIndex.eval(oggIndex.i() + 1);
		if (oggIndex.gt(tableCount)) {
			k04Module.£k04ms.eval("FINE");
			k04Module.£k0435.eval(Specials.ON);
		} else {
			k04Module.£k04ms.eval("CONT");
			k04Module.£k04do.£k04o_tp.eval((QString) tableKeys.get(oggIndex));
			k04Module.£k04do.£k04o_pa.eval((QString) tableKeys.get(oggIndex).qSubst(3));
			k04Module.£k04do.£k04o_ip.eval((QString) tableModes.get(oggIndex));
			if (k04Module.£k04do.£k04o_ip.eq("C")) {
				rfcocom();
			} else if (k04Module.£k04do.£k04o_ip.eq("E")) {
				rfcosea();
			} else {
				k04Module.£k04fo.clear();
			}
		}
	}

	/**
	 * rd is 1 for the listed tp codes and otherwise stays blank from imp1.
	 */
	public void rdat_rd() {
		if (k04Module.£k04do.£k04o_tp.eq("AG") || k04Module.£k04do.£k04o_tp.eq("AM") 
				|| k04Module.£k04do.£k04o_tp.eq("AR") || k04Module.£k04do.£k04o_tp.eq("AZ")
				|| k04Module.£k04do.£k04o_tp.eq("BA") || k04Module.£k04do.£k04o_tp.eq("CC")
				|| k04Module.£k04do.£k04o_tp.eq("CE") || k04Module.£k04do.£k04o_tp.eq("CI")
				|| k04Module.£k04do.£k04o_tp.eq("CL") || k04Module.£k04do.£k04o_tp.eq("CM") 
				|| k04Module.£k04do.£k04o_tp.eq("CN") || k04Module.£k04do.£k04o_tp.eq("CO") 
				|| k04Module.£k04do.£k04o_tp.eq("CZ") || k04Module.£k04do.£k04o_tp.eq("DI") 
				|| k04Module.£k04do.£k04o_tp.eq("EM") || k04Module.£k04do.£k04o_tp.eq("E6") 
				|| k04Module.£k04do.£k04o_tp.eq("FO") || k04Module.£k04do.£k04o_tp.eq("H1") 
				|| k04Module.£k04do.£k04o_tp.eq("MA") || k04Module.£k04do.£k04o_tp.eq("MG")
				|| k04Module.£k04do.£k04o_tp.eq("MS") || k04Module.£k04do.£k04o_tp.eq("MT") 
				|| k04Module.£k04do.£k04o_tp.eq("OA") || k04Module.£k04do.£k04o_tp.eq("OG")
				|| k04Module.£k04do.£k04o_tp.eq("OJ") || k04Module.£k04do.£k04o_tp.eq("RI") 
				|| k04Module.£k04do.£k04o_tp.eq("RN") || k04Module.£k04do.£k04o_tp.eq("SM") 
				|| k04Module.£k04do.£k04o_tp.eq("SS") || k04Module.£k04do.£k04o_tp.eq("ST") 
				|| k04Module.£k04do.£k04o_tp.eq("S0") || k04Module.£k04do.£k04o_tp.eq("S1")
				|| k04Module.£k04do.£k04o_tp.eq("TA") || k04Module.£k04do.£k04o_tp.eq("TS") 
				|| k04Module.£k04do.£k04o_tp.eq("T1") || k04Module.£k04do.£k04o_tp.eq("T2")
				|| k04Module.£k04do.£k04o_tp.eq("T3") || k04Module.£k04do.£k04o_tp.eq("T4") 
				|| k04Module.£k04do.£k04o_tp.eq("T5") || k04Module.£k04do.£k04o_tp.eq("UB") 
				|| k04Module.£k04do.£k04o_tp.eq("UF") || k04Module.£k04do.£k04o_tp.eq("UL") 
				|| k04Module.£k04do.£k04o_tp.eq("UT") || k04Module.£k04do.£k04o_tp.eq("VG") 
				|| k04Module.£k04do.£k04o_tp.eq("VG") || k04Module.£k04do.£k04o_tp.eq("VN") 
				|| k04Module.£k04do.£k04o_tp.eq("VS") || k04Module.£k04do.£k04o_tp.eq("V1")) {

			k04Module.£k04do.£k04o_rd.eval("1");
		}
	}

	/**
	 * od is 1 for the listed tp codes and otherwise stays blank from imp1.
	 */
	public void rdat_od() {
		if (k04Module.£k04do.£k04o_tp.eq("AG") || k04Module.£k04do.£k04o_tp.eq("AM")
				|| k04Module.£k04do.£k04o_tp.eq("AP") || k04Module.£k04do.£k04o_tp.eq("AR")
				|| k04Module.£k04do.£k04o_tp.eq("AT") || k04Module.£k04do.£k04o_tp.eq("AU") 
				|| k04Module.£k04do.£k04o_tp.eq("AZ") || k04Module.£k04do.£k04o_tp.eq("BA")
				|| k04Module.£k04do.£k04o_tp.eq("CA") || k04Module.£k04do.£k04o_tp.eq("CC")
				|| k04Module.£k04do.£k04o_tp.eq("CE") || k04Module.£k04do.£k04o_tp.eq("CF")
				|| k04Module.£k04do.£k04o_tp.eq("CI") || k04Module.£k04do.£k04o_tp.eq("CL")
				|| k04Module.£k04do.£k04o_tp.eq("CM") || k04Module.£k04do.£k04o_tp.eq("CN") 
				|| k04Module.£k04do.£k04o_tp.eq("CO") || k04Module.£k04do.£k04o_tp.eq("CS") 
				|| k04Module.£k04do.£k04o_tp.eq("CZ") || k04Module.£k04do.£k04o_tp.eq("DI") 
				|| k04Module.£k04do.£k04o_tp.eq("DO") || k04Module.£k04do.£k04o_tp.eq("DR") 
				|| k04Module.£k04do.£k04o_tp.eq("EM") || k04Module.£k04do.£k04o_tp.eq("E4") 
				|| k04Module.£k04do.£k04o_tp.eq("E5") || k04Module.£k04do.£k04o_tp.eq("E6") 
				|| k04Module.£k04do.£k04o_tp.eq("FL") || k04Module.£k04do.£k04o_tp.eq("FO")
				|| k04Module.£k04do.£k04o_tp.eq("FT") || k04Module.£k04do.£k04o_tp.eq("FU")
				|| k04Module.£k04do.£k04o_tp.eq("F1") || k04Module.£k04do.£k04o_tp.eq("F2") 
				|| k04Module.£k04do.£k04o_tp.eq("F3") || k04Module.£k04do.£k04o_tp.eq("F4") 
				|| k04Module.£k04do.£k04o_tp.eq("GF") || k04Module.£k04do.£k04o_tp.eq("H1")
				|| k04Module.£k04do.£k04o_tp.eq("IM") || k04Module.£k04do.£k04o_tp.eq("IR") 
				|| k04Module.£k04do.£k04o_tp.eq("LI") || k04Module.£k04do.£k04o_tp.eq("MA") 
				|| k04Module.£k04do.£k04o_tp.eq("MB") || k04Module.£k04do.£k04o_tp.eq("MD") 
				|| k04Module.£k04do.£k04o_tp.eq("ME") || k04Module.£k04do.£k04o_tp.eq("MP") 
				|| k04Module.£k04do.£k04o_tp.eq("MG") || k04Module.£k04do.£k04o_tp.eq("MH") 
				|| k04Module.£k04do.£k04o_tp.eq("MS") || k04Module.£k04do.£k04o_tp.eq("MT") 
				|| k04Module.£k04do.£k04o_tp.eq("NC") || k04Module.£k04do.£k04o_tp.eq("OA")
				|| k04Module.£k04do.£k04o_tp.eq("OG") || k04Module.£k04do.£k04o_tp.eq("O2")
				|| k04Module.£k04do.£k04o_tp.eq("OJ") || k04Module.£k04do.£k04o_tp.eq("OP") 
				|| k04Module.£k04do.£k04o_tp.eq("PG") || k04Module.£k04do.£k04o_tp.eq("Q1") 
				|| k04Module.£k04do.£k04o_tp.eq("Q2") || k04Module.£k04do.£k04o_tp.eq("Q3") 
				|| k04Module.£k04do.£k04o_tp.eq("Q4") || k04Module.£k04do.£k04o_tp.eq("Q5") 
				|| k04Module.£k04do.£k04o_tp.eq("RE") || k04Module.£k04do.£k04o_tp.eq("RI") 
				|| k04Module.£k04do.£k04o_tp.eq("RN") || k04Module.£k04do.£k04o_tp.eq("RR") 
				|| k04Module.£k04do.£k04o_tp.eq("SE") || k04Module.£k04do.£k04o_tp.eq("SK") 
				|| k04Module.£k04do.£k04o_tp.eq("SM") || k04Module.£k04do.£k04o_tp.eq("SP") 
				|| k04Module.£k04do.£k04o_tp.eq("SS") || k04Module.£k04do.£k04o_tp.eq("ST")
				|| k04Module.£k04do.£k04o_tp.eq("SU") || k04Module.£k04do.£k04o_tp.eq("S0")
				|| k04Module.£k04do.£k04o_tp.eq("S1") || k04Module.£k04do.£k04o_tp.eq("TA")
				|| k04Module.£k04do.£k04o_tp.eq("TV") || k04Module.£k04do.£k04o_tp.eq("TS") 
				|| k04Module.£k04do.£k04o_tp.eq("T1") || k04Module.£k04do.£k04o_tp.eq("T2") 
				|| k04Module.£k04do.£k04o_tp.eq("T3") || k04Module.£k04do.£k04o_tp.eq("T4") 
				|| k04Module.£k04do.£k04o_tp.eq("T5") || k04Module.£k04do.£k04o_tp.eq("UB") 
				|| k04Module.£k04do.£k04o_tp.eq("UF") || k04Module.£k04do.£k04o_tp.eq("UL") 
				|| k04Module.£k04do.£k04o_tp.eq("UP") || k04Module.£k04do.£k04o_tp.eq("UT") 
				|| k04Module.£k04do.£k04o_tp.eq("VG") || k04Module.£k04do.£k04o_tp.eq("VD")
				|| k04Module.£k04do.£k04o_tp.eq("VG") || k04Module.£k04do.£k04o_tp.eq("VN") 
				|| k04Module.£k04do.£k04o_tp.eq("VO") || k04Module.£k04do.£k04o_tp.eq("VS")
				|| k04Module.£k04do.£k04o_tp.eq("V1") || k04Module.£k04do.£k04o_tp.eq("V2")
				|| k04Module.£k04do.£k04o_tp.eq("V3") || k04Module.£k04do.£k04o_tp.eq("V4")) {

			k04Module.£k04do.£k04o_od.eval("1");
		}
	}

	/**
	 * && binds before ||, so MB with pa not starting DOC, or any MP, gives 01. Only when neither
	 * holds can an og of exactly VOCOD_VER give 02. Example: tp MB with pa DOCX leaves ul blank
	 * unless og is VOCOD_VER.
	 */
	public void rdat_ul() {
		if (k04Module.£k04do.£k04o_tp.eq("MB") && k04Module.£k04do.£k04o_pa.qSubst(1, 3).ne("DOC") || k04Module.£k04do.£k04o_tp.eq("MP")) {

			k04Module.£k04do.£k04o_ul.eval("01");
		} else if (k04Module.£k04di.£k04i_og.eq("VOCOD_VER")) {
			k04Module.£k04do.£k04o_ul.eval("02");
		}
	}

	/**
	 * pe is set for tp RE, CF and J5.
	 */
	public void rdat_pe() {
		if (k04Module.£k04do.£k04o_tp.eq("RE") || k04Module.£k04do.£k04o_tp.eq("CF") || k04Module.£k04do.£k04o_tp.eq("J5")) {

			k04Module.£k04do.£k04o_pe.eval("1");
		}
	}

	/**
	 * ke is set for J1, J5 to J9 and IN; rdat_ms reads ke later, so all these codes get LB.
	 */
	public void rdat_ke() {
		if (k04Module.£k04do.£k04o_tp.eq("J1") || k04Module.£k04do.£k04o_tp.eq("J5") || k04Module.£k04do.£k04o_tp.eq("J6")
				|| k04Module.£k04do.£k04o_tp.eq("J7") || k04Module.£k04do.£k04o_tp.eq("J8") 
				|| k04Module.£k04do.£k04o_tp.eq("J9") || k04Module.£k04do.£k04o_tp.eq("IN")) {

			k04Module.£k04do.£k04o_ke.eval("1");
		}
	}

	/**
	 * cl is set for any tp starting with J, so J5, for example, gets pe, ke and cl.
	 */
	public void rdat_cl() {
		if (k04Module.£k04do.£k04o_tp.qSubst(1, 1).eq("J")) {
			k04Module.£k04do.£k04o_cl.eval("1");
		}
	}

	/**
	 * ip defaults to B, takes the table mode when a key prefix matches og, and may then be forced
	 * to E under mode P.
	 */
	public void rdat_ip() {
		k04Module.£k04do.£k04o_ip.eval("B");
		// Match the object against the table prefixes only when it changes
		if (k04Module.£k04di.£k04i_og.ne(prevInputOg)) {
			prevInputOg.movel(k04Module.£k04di.£k04i_og,true);
			prevInputIp.clear();
			index.eval(1);
			// The first entry whose first tableLengths characters equal those of og wins. Example:
			// og ARXYZ matches no entry before AR at 28, so ip becomes E; og TAB£UX matches TAB£U
			// at 13 (E) before it can reach TA at 62 (C).
			while (programSupport.qRunnable() && index.le(tableCount)) {
				if (k04Module.£k04di.£k04i_og.qSubst(1, tableLengths.get(index))
						.eq(tableKeys.get(index).qSubst(1, tableLengths.get(index)))) {

					prevInputIp.eval((QString) tableModes.get(index));
					break;
				}
				index.plus(1);
			}
		}

		// A blank prevInputIp means no key matched, so ip stays B. When og equals the previous og,
		// the cached result is reused without a scan.
		if (prevInputIp.ne("")) {
			k04Module.£k04do.£k04o_ip.eval(prevInputIp);
		}

		// Under mode P, a code that isn't already C and isn't V2, V4, a TAB£W object, V, NR, NP,
		// J1 or blank is forced to E. Example: og FLX finds FL at 38 with mode C and keeps C,
		// while og CEX, mode E, stays E.
		if (modeFlag.eq("P") && k04Module.£k04do.£k04o_ip.ne("C") && k04Module.£k04do.£k04o_tp.ne("V2") 
				&& k04Module.£k04do.£k04o_tp.ne("V4") && k04Module.£k04di.£k04i_og.qSubst(1, 5).ne("TAB£W")
				&& k04Module.£k04do.£k04o_tp.ne("V ") && k04Module.£k04do.£k04o_tp.ne("NR") 
				&& k04Module.£k04do.£k04o_tp.ne("NP") && k04Module.£k04do.£k04o_tp.ne("J1") 
				&& k04Module.£k04do.£k04o_tp.ne("")) {

			k04Module.£k04do.£k04o_ip.eval("E");
		}
	}

	/**
	 * rc is set for a set of exact og values, for the og prefixes J1_FIL, J1_FLR and J1STR, and
	 * for tp J5 to J9, D8 and I1.
	 */
	public void rdat_rc() {
		if (k04Module.£k04di.£k04i_og.eq("J1FONT") || k04Module.£k04di.£k04i_og.eq("J1FONTNAME") 
				|| k04Module.£k04di.£k04i_og.eq("J1FONTSTYLE") || k04Module.£k04di.£k04i_og.eq("J1FONTSIZE") 
				|| k04Module.£k04di.£k04i_og.eq("J1FONTPDF") || k04Module.£k04di.£k04i_og.eq("J1COL") 
				|| k04Module.£k04di.£k04i_og.eq("J1PATHFILE") || k04Module.£k04do.£k04o_tp.eq("J7") 
				|| k04Module.£k04do.£k04o_tp.eq("J9") || k04Module.£k04di.£k04i_og.qSubst(1, 6).eq("J1_FIL") 
				|| k04Module.£k04di.£k04i_og.eq("J1PATHDIR") || k04Module.£k04do.£k04o_tp.eq("J6")
				|| k04Module.£k04do.£k04o_tp.eq("J8") || k04Module.£k04di.£k04i_og.qSubst(1, 6).eq("J1_FLR") 
				|| k04Module.£k04di.£k04i_og.eq("J1ODBC") || k04Module.£k04di.£k04i_og.eq("J1RUL") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 5).eq("J1STR") || k04Module.£k04di.£k04i_og.eq("J1FUN") 
				|| k04Module.£k04di.£k04i_og.eq("J1MNU") || k04Module.£k04do.£k04o_tp.eq("J5") 
				|| k04Module.£k04di.£k04i_og.eq("J1WIZ") || k04Module.£k04do.£k04o_tp.eq("D8") 
				|| k04Module.£k04do.£k04o_tp.eq("I1")) {

			k04Module.£k04do.£k04o_rc.eval("1");
		}
	}

	/**
	 * Most tests compare the whole og rather than a prefix, so og EM qualifies here but an og that
	 * only starts with EM does not; tp PA, TS, ME and SP qualify on their own.
	 */
	public void rdat_re() {
		if (k04Module.£k04do.£k04o_tp.eq("PA") || k04Module.£k04do.£k04o_tp.eq("TS")
				|| k04Module.£k04di.£k04i_og.eq("V2TIPV3") || k04Module.£k04di.£k04i_og.eq("OGV3")
				|| k04Module.£k04di.£k04i_og.eq("OGPA") || k04Module.£k04di.£k04i_og.eq("CA")
				|| k04Module.£k04di.£k04i_og.eq("D1") || k04Module.£k04di.£k04i_og.eq("EM")
				|| k04Module.£k04di.£k04i_og.eq("ES") || k04Module.£k04di.£k04i_og.eq("F5")
				|| k04Module.£k04di.£k04i_og.eq("F6") || k04Module.£k04di.£k04i_og.eq("KF")
				|| k04Module.£k04di.£k04i_og.eq("LC") || k04Module.£k04di.£k04i_og.eq("LR")
				|| k04Module.£k04di.£k04i_og.eq("LT") || k04Module.£k04di.£k04i_og.eq("NN")
				|| k04Module.£k04do.£k04o_tp.eq("ME") || k04Module.£k04di.£k04i_og.eq("MP") 
				|| k04Module.£k04di.£k04i_og.eq("OF") || k04Module.£k04di.£k04i_og.eq("PM")
				|| k04Module.£k04di.£k04i_og.eq("SC") || k04Module.£k04di.£k04i_og.eq("SP") 
				|| k04Module.£k04di.£k04i_og.eq("S0") || k04Module.£k04di.£k04i_og.eq("S1")
				|| k04Module.£k04di.£k04i_og.eq("T1") || k04Module.£k04di.£k04i_og.eq("T4") 
				|| k04Module.£k04di.£k04i_og.eq("UL") || k04Module.£k04di.£k04i_og.eq("NO")
				|| k04Module.£k04di.£k04i_og.eq("SK") || k04Module.£k04di.£k04i_og.eq("AT") 
				|| k04Module.£k04di.£k04i_og.eq("FA") || k04Module.£k04di.£k04i_og.eq("OO")
				|| k04Module.£k04do.£k04o_tp.eq("SP")) {

			k04Module.£k04do.£k04o_re.eval("1");
		}
	}

	/**
	 * Sets ge from codeTable: R when the code is found and starts DR or LIDR, 1 when it is found
	 * otherwise, blank when it is absent. The type-level answer is tried first and wins if it is
	 * non-blank; only a blank type result falls back to looking up the whole og.
	 */
	public void rdat_ge() {
		// Flag cached per type and parameter, then per object
		if (programSupport.qBox(k04Module.£k04do.£k04o_tp.s() + k04Module.£k04do.£k04o_pa.s()).ne(cachedTypeKey.s())) {
			cachedTypeKey.eval(k04Module.£k04do.£k04o_tp.s() + k04Module.£k04do.£k04o_pa.s());
			lookupKey.eval((QString) k04Module.£k04do.£k04o_tp);

			// Searches for tp alone, while the DR/LIDR test uses the full tp+pa key. Example: tp
			// LI found in the table gives R with pa DRX and 1 with pa ABC.
			if (codeTable.qLookup(lookupKey, 1, codeCount).ne(0)) {
				if (cachedTypeKey.qSubst(1, 2).eq("DR") || cachedTypeKey.qSubst(1, 4).eq("LIDR")) {
					cachedGenFlag.eval("R");
				} else {
					cachedGenFlag.eval("1");
				}
			} else {
				cachedGenFlag.eval(" ");
			}
		}

		// A non-blank type result ends the step and leaves the per-object cache untouched.
		if (cachedGenFlag.ne(" ")) {
			k04Module.£k04do.£k04o_ge.eval(cachedGenFlag);
			return;
		}

		// The per-object search runs only when og differs from lastInputOg; otherwise genFlag from
		// the earlier search is reused.
		if (k04Module.£k04di.£k04i_og.ne(lastInputOg)) {
			lastInputOg.eval((QString) k04Module.£k04di.£k04i_og);
			lookupKey.eval(lastInputOg);
			if (codeTable.qLookup(lookupKey, 1, codeCount).ne(0)) {
				if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("DR") || k04Module.£k04di.£k04i_og.qSubst(1, 4).eq("LIDR")) {
					genFlag.eval("R");
				} else {
					genFlag.eval("1");
				}
			} else {
				genFlag.eval(" ");
			}
		}
		k04Module.£k04do.£k04o_ge.eval(genFlag);
	}

	/**
	 * nc is set only for these three exact og values.
	 */
	public void rdat_nc() {
		if (k04Module.£k04di.£k04i_og.eq("IDBRDISTDS") || k04Module.£k04di.£k04i_og.eq("IDBRRICIDS") || k04Module.£k04di.£k04i_og.eq("**M5DDS")) {
			k04Module.£k04do.£k04o_nc.eval("1");
		}
	}

	/**
	 * cr defaults to tp followed by pa and is replaced for some tp codes. The last branch tests
	 * the combined value, so it applies only when tp matched none of the earlier branches.
	 * Example: tp AM gives AR, and og TA*CNTT gives OG.
	 */
	public void rdat_cr() {
		k04Module.£k04do.£k04o_cr.eval(k04Module.£k04do.£k04o_tp.s() + k04Module.£k04do.£k04o_pa.s());
		if (k04Module.£k04do.£k04o_tp.eq("AZ")) {
			k04Module.£k04do.£k04o_cr.eval("CNAZI");
		} else if (k04Module.£k04do.£k04o_tp.eq("CL")) {
			k04Module.£k04do.£k04o_cr.eval("CNCLI");
		} else if (k04Module.£k04do.£k04o_tp.eq("FO")) {
			k04Module.£k04do.£k04o_cr.eval("CNFOR");
		} else if (k04Module.£k04do.£k04o_tp.eq("AM")) {
			k04Module.£k04do.£k04o_cr.eval("AR");
		} else if (k04Module.£k04do.£k04o_tp.eq("PG")) {
			k04Module.£k04do.£k04o_cr.eval("OJ*PGM");
		} else if (k04Module.£k04do.£k04o_tp.eq("UP")) {
			k04Module.£k04do.£k04o_cr.eval("OJ*USRPRF");
		} else if (k04Module.£k04do.£k04o_tp.eq("UT")) {
			k04Module.£k04do.£k04o_cr.eval("TAB£U");
		} else if (k04Module.£k04do.£k04o_cr.eq("TA*CNTT")) {
			k04Module.£k04do.£k04o_cr.eval("OG");
		}
	}

	/**
	 * Reads cr as rdat_cr left it. Example: og TAB£AMO keeps cr TAB£AMO and so gets os 1.
	 */
	public void rdat_os() {
		k04Module.£k04do.£k04o_os.eval("");
		if (k04Module.£k04do.£k04o_cr.qSubst(1, 2).eq("V2") || k04Module.£k04do.£k04o_cr.qSubst(1, 2).eq("V3") || k04Module.£k04do.£k04o_cr.eq("TAB£A") 
				|| k04Module.£k04do.£k04o_cr.eq("TAB£AMO")) {

			k04Module.£k04do.£k04o_os.eval("1");
		}
	}

	/**
	 * nr is set by og prefix: mostly two characters, three for I31, I34 and I35.
	 */
	public void rdat_nr() {
		k04Module.£k04do.£k04o_nr.eval("");
		if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("NR") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("NP")
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("E1") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("E2")
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("E3") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("E6")
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("GC") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("ID")
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("IS") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("IT")
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("RM") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("I1") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("I2") || k04Module.£k04di.£k04i_og.qSubst(1, 3).eq("I31") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 3).eq("I34") || k04Module.£k04di.£k04i_og.qSubst(1, 3).eq("I35") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("D8")) {

			k04Module.£k04do.£k04o_nr.eval("1");
		}
	}

	public void rdat_pr() {
	}

	public void rdat_im() {
	}

	/**
	 * fl is set for og starting AR, CM, CN, DO or OR.
	 */
	public void rdat_fl() {
		k04Module.£k04do.£k04o_fl.eval("");
		if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("AR") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("CM")
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("CN") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("DO")
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("OR")) {

			k04Module.£k04do.£k04o_fl.eval("1");
		}
	}

	/**
	 * cm is set for og starting J1 or J3, or equal to TAC5NCE.
	 */
	public void rdat_cm() {
		k04Module.£k04do.£k04o_cm.eval("");
		if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("J1") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("J3")
				|| k04Module.£k04di.£k04i_og.eq("TAC5NCE")) {

			k04Module.£k04do.£k04o_cm.eval("1");
		}
	}

	/**
	 * ii is set by two-character og prefix.
	 */
	public void rdat_ii() {
		k04Module.£k04do.£k04o_ii.eval("");
		if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("**") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("A8")
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("I1") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("I2") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("I3") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("J1") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("J4") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("J4") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("J6") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("J7") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("J8") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("J9") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("NN") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("NP") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("NR") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("D8")) {
			k04Module.£k04do.£k04o_ii.eval("1");
		}
	}

	/**
	 * ma is set by two-character og prefix.
	 */
	public void rdat_ma() {
		k04Module.£k04do.£k04o_ma.eval("");
		if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("CN") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("AR") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("DO") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("TA") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("RI") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("OR") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("CM") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("CE") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("CZ") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("E1") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("E2") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("E4") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("IM") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("LO") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("MT")
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("UB") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("DQ") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("VG")) {

			k04Module.£k04do.£k04o_ma.eval("1");
		}
	}

	/**
	 * sl is set by two-character og prefix.
	 */
	public void rdat_sl() {
		k04Module.£k04do.£k04o_sl.eval("");
		if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("VD") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("*D") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("IN") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("IU") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("OG") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("MB") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("ME") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("SE") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("VO") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("CS") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("V3") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("V4")) {

			k04Module.£k04do.£k04o_sl.eval("1");
		}
	}

	/**
	 * && binds before ||, so the '!' test applies only to V3: FT, PA, T1, T3, T4 and T5 qualify on
	 * their prefix alone, and V3 only with a '!' among characters 2 to 4. Example: V3!X gives 1,
	 * V3AB does not.
	 */
	public void rdat_pc() {
		k04Module.£k04do.£k04o_pc.eval("");
		if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("FT") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("PA")
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("T1") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("T3") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("T4") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("T5") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("V3") && (k04Module.£k04di.£k04i_og.qSubst(2, 1).eq("!") 
				|| k04Module.£k04di.£k04i_og.qSubst(3, 1).eq("!") || k04Module.£k04di.£k04i_og.qSubst(4, 1).eq("!"))) {

			k04Module.£k04do.£k04o_pc.eval("1");
		}
	}

	/**
	 * The first matching test wins and an unmatched code gets 0. Example: CNX and RNX both give 7,
	 * and TAB£AMO gives 1 even though it starts with TA, because its test comes first.
	 */
	public void rdat_vo() {
		k04Module.£k04do.£k04o_vo.eval("");
		if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("CM") || k04Module.£k04di.£k04i_og.eq("TAB£AMO")) {
			k04Module.£k04do.£k04o_vo.eval("1");
		} else if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("AR")) {
			k04Module.£k04do.£k04o_vo.eval("2");
		} else if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("OR")) {
			k04Module.£k04do.£k04o_vo.eval("3");
		} else if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("DO")) {
			k04Module.£k04do.£k04o_vo.eval("4");
		} else if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("FT")) {
			k04Module.£k04do.£k04o_vo.eval("5");
		} else if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("TA")) {
			k04Module.£k04do.£k04o_vo.eval("6");
		} else if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("CN") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("RN")) {
			k04Module.£k04do.£k04o_vo.eval("7");
		} else {
			k04Module.£k04do.£k04o_vo.eval("0");
		}
	}

	/**
	 * gc is set only when ge is set. For tp TA, program B£AR25 receives settingText taken from pa,
	 * and a NO reply blanks gc again; codes with a blank ge keep the blank from imp1.
	 */
	public void rdat_gc() {
		if (k04Module.£k04do.£k04o_ge.ne("")) {
			k04Module.£k04do.£k04o_gc.eval("1");
			if (k04Module.£k04do.£k04o_tp.eq("TA")) {
				settingText.eval((QString) k04Module.£k04do.£k04o_pa);
				programSupport.qCall("B£AR25", new QData[]{settingText, messageText});
				if (messageText.eq("NO")) {
					k04Module.£k04do.£k04o_gc.eval(Specials.BLANKS);
				}
			}
		}
	}

	/**
	 * The first matching branch wins, so branch order is the rule: tp V2 gets PC before any later
	 * test, and a code with ip C that is missing from the earlier lists gets MD. A blank or ** tp,
	 * or any code with ke set, gets LB. Example: og ARXYZ matches none of the lists and has ip E,
	 * so it gets TN.
	 */
	public void rdat_ms() {
		if (k04Module.£k04do.£k04o_tp.eq("**") ||k04Module.£k04do.£k04o_ke.ne("") || k04Module.£k04do.£k04o_tp.eq("  ")) {
			k04Module.£k04do.£k04o_ms.eval("LB");
		} else if (k04Module.£k04do.£k04o_tp.eq("NR")) {
			k04Module.£k04do.£k04o_ms.eval("NR");
		} else if (k04Module.£k04do.£k04o_tp.eq("D8") || k04Module.£k04do.£k04o_tp.eq("A8")) {
			k04Module.£k04do.£k04o_ms.eval("DT");
		} else if (k04Module.£k04do.£k04o_tp.eq("AZ") || k04Module.£k04do.£k04o_tp.eq("AG") 
				|| k04Module.£k04do.£k04o_tp.eq("AM") || k04Module.£k04do.£k04o_tp.eq("MG") 
				|| k04Module.£k04do.£k04o_tp.eq("V2") || k04Module.£k04do.£k04o_tp.eq("FL") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 5).eq("TAV§R") || k04Module.£k04di.£k04i_og.eq("V3A£003") 
				|| k04Module.£k04di.£k04i_og.eq("V3A£004") || k04Module.£k04di.£k04i_og.eq("V3A£005") 
				|| k04Module.£k04di.£k04i_og.eq("V3A£006") || k04Module.£k04di.£k04i_og.eq("V3C5SCO") 
				|| k04Module.£k04di.£k04i_og.eq("V3C5SPE") || k04Module.£k04di.£k04i_og.eq("CNAZI") 
				|| k04Module.£k04di.£k04i_og.eq("M5*RF")) {
			k04Module.£k04do.£k04o_ms.eval("PC");
		} else if (k04Module.£k04do.£k04o_tp.eq("J3") || k04Module.£k04do.£k04o_tp.eq("IM")
				|| k04Module.£k04do.£k04o_tp.eq("Q2") || k04Module.£k04do.£k04o_tp.eq("Q4")
				|| k04Module.£k04do.£k04o_tp.eq("V4") || k04Module.£k04di.£k04i_og.qSubst(1, 5).eq("TAV§P")
				|| k04Module.£k04di.£k04i_og.eq("TAV§N") || k04Module.£k04do.£k04o_tp.eq("V3")
				|| k04Module.£k04di.£k04i_og.qSubst(1, 5).eq("TAIVA") || k04Module.£k04di.£k04i_og.eq("TA*CN") 
				|| k04Module.£k04do.£k04o_tp.eq("SS") || k04Module.£k04do.£k04o_ip.eq("C")) {
			k04Module.£k04do.£k04o_ms.eval("MD");
		} else if (k04Module.£k04do.£k04o_tp.eq("LI") || k04Module.£k04do.£k04o_tp.eq("P8")
				|| k04Module.£k04do.£k04o_tp.eq("BA") || k04Module.£k04do.£k04o_tp.eq("CI")
				|| k04Module.£k04do.£k04o_tp.eq("CC") || k04Module.£k04do.£k04o_tp.eq("DI") 
				|| k04Module.£k04do.£k04o_tp.eq("MA") || k04Module.£k04do.£k04o_tp.eq("TA") 
				|| k04Module.£k04do.£k04o_tp.eq("TS") || k04Module.£k04do.£k04o_tp.eq("VS") 
				|| k04Module.£k04do.£k04o_tp.eq("UT")) {
			k04Module.£k04do.£k04o_ms.eval("TN");
		} else if (k04Module.£k04do.£k04o_ip.eq("E")) {
			k04Module.£k04do.£k04o_ms.eval("TN");
		} else {
			k04Module.£k04do.£k04o_ms.eval("BA");
		}
	}

	/**
	 * ip E overrides every tp rule and gives 4, and the final default is also 4. Example: tp D8
	 * with ip B gives 1, but the same code under ip E gives 4.
	 */
	public void rdat_nm() {
		if(k04Module.£k04do.£k04o_ip.eq("E")){
			k04Module.£k04do.£k04o_nm.eval("4");

		}else if (k04Module.£k04do.£k04o_tp.eq("D8") || k04Module.£k04do.£k04o_tp.eq("A8")
				|| k04Module.£k04do.£k04o_tp.eq("NR")) {
			k04Module.£k04do.£k04o_nm.eval("1");
		} else if (k04Module.£k04do.£k04o_tp.eq("AZ") || k04Module.£k04do.£k04o_tp.eq("V2")
				|| k04Module.£k04do.£k04o_tp.eq("FL") || k04Module.£k04di.£k04i_og.eq("V3A£003")
				|| k04Module.£k04di.£k04i_og.eq("V3A£004") || k04Module.£k04di.£k04i_og.eq("V3A£005")
				|| k04Module.£k04di.£k04i_og.eq("V3A£006") || k04Module.£k04di.£k04i_og.eq("V3C5SCO") 
				|| k04Module.£k04di.£k04i_og.eq("V3C5SPE") || k04Module.£k04di.£k04i_og.eq("CNAZI") 
				|| k04Module.£k04di.£k04i_og.qSubst(1, 5).eq("TAB£W") || k04Module.£k04di.£k04i_og.eq("M5*RF")) {
			k04Module.£k04do.£k04o_nm.eval("2");
		} else if (k04Module.£k04do.£k04o_tp.eq("J3")
				|| k04Module.£k04do.£k04o_tp.eq("P8") || k04Module.£k04do.£k04o_tp.eq("Q2")
				|| k04Module.£k04do.£k04o_tp.eq("Q4") || k04Module.£k04do.£k04o_tp.eq("V4")
				|| k04Module.£k04di.£k04i_og.eq("TAV§P") || k04Module.£k04di.£k04i_og.eq("TAV§N")
				|| k04Module.£k04di.£k04i_og.eq("TAPER") || k04Module.£k04di.£k04i_og.eq("TAV§N")
				|| k04Module.£k04di.£k04i_og.eq("V3VOT") || k04Module.£k04di.£k04i_og.eq("V3K. ")
				|| k04Module.£k04di.£k04i_og.eq("V3S- ") || k04Module.£k04di.£k04i_og.eq("TAIVA")
				|| k04Module.£k04di.£k04i_og.eq("TA*CN")) {
			k04Module.£k04do.£k04o_nm.eval("3");

		} else if (k04Module.£k04do.£k04o_tp.eq("LI")) {
			k04Module.£k04do.£k04o_nm.eval("4");
		} else if (k04Module.£k04do.£k04o_tp.eq("**")) {
			k04Module.£k04do.£k04o_nm.eval("5");
		} else {
			k04Module.£k04do.£k04o_nm.eval("4");
		}
	}

	/**
	 * lv is 8 for every DAT reply.
	 */
	public void rdat_lv() {
		k04Module.£k04do.£k04o_lv.eval("8");
	}

	/**
	 * ne is 00999 for og starting V2, V3 or V4, and 00100 otherwise.
	 */
	public void rdat_ne() {
		if (k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("V2") || k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("V3")
				|| k04Module.£k04di.£k04i_og.qSubst(1, 2).eq("V4")) {

			k04Module.£k04do.£k04o_ne.eval("00999");
		} else {
			k04Module.£k04do.£k04o_ne.eval("00100");
		}
	}

	/**
	 * Setup whose results later calls read: inexIndicator from the ckoModule check, codeTable and
	 * codeCount from the funModule reads, and tableLengths. The lookups in rdat_ge and the scan in
	 * rdat_ip depend on it having run.
	 */
	public void £inizi() {
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckon.eval("B£K04G_U");
		ckoModule.£cko();
		// A result of 0 turns inexIndicator on, and fin1 then calls B£K04G_U after each request.
		if (ckoModule.£ckor.eq(0)) {
			inexIndicator.eval(Specials.ON);
		} else {
			inexIndicator.eval(Specials.OFF);
		}

		// Load the object codes into a sorted table
		sl_oge();
		stepCounter.eval(1);

		// Each re_oge call yields one code in £funk1. Indicator 35 on means there was none, so the
		// loop stops before storing anything.
		while (programSupport.qRunnable()) {
			re_oge();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			codeCount.eval(codeCount.i()+1);
			codeTable.get(codeCount).eval((QString) funModule.£fund1.£funk1);

			stepCounter.plus(1);
		}

		// The sort covers only entries 1 to codeCount and is skipped for fewer than two codes.
		if (codeCount.gt(1)) {
			codeTable.qSubarr(1, codeCount).sorta();
		}

		// Significant prefix length of each table key, at least 2
		index.eval(1);

		while (programSupport.qRunnable() && index.le(tableCount)) {
			// Example: TAB£*GU trims to 7, and the last key V trims to 1 and is raised to 2, so
			// rdat_ip compares V plus a blank with the first two characters of og.
			tableLengths.get(index).eval(tableKeys.get(index).qTrimr().qLen());
			if (tableLengths.get(index).lt(2)) {
				tableLengths.get(index).eval(2);
			}
			index.plus(1);;
		}
	}

	/**
	 * Issues function POS on B£GES0 through £fun02 before the read loop in £inizi.
	 */
	public void sl_oge() {
		funModule.£funpg.eval("B£GES0");
		funModule.£funfu.eval("POS");
		funModule.£fun02();
	}

	/**
	 * Issues function LET on B£GES0 and maps £fun35 equal to 1 onto indicator 35, which is the
	 * stop test of the loop in £inizi.
	 */
	public void re_oge() {
		funModule.£funpg.eval("B£GES0");
		funModule.£funfu.eval("LET");
		funModule.£fun02();
		if (funModule.£fund1.£fun35.eq("1")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}
}
