/*
 * Validates and decodes up to three coded entries passed in as parameters, returning for each a
 * normalised code, a description, an optional key and two status flags, plus one shared return
 * code. _main first copies the parameters into three-element work arrays (imp1). It then runs each
 * non-blank entry through £Dec, letting earlier entries fill blank parameters of later ones (ca02,
 * ca03). Finally impf copies the arrays back into the output parameters, and _exit publishes
 * indicator 10 as indicator36. Indicators 10, 15, 35 and 36 are shared between steps; arCode
 * carries an "AR" code forward to a later "CF" entry.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£DEC1")
public class Bua3DEC1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject 
	private RPJProgramSupport programSupport;

	@Inject 
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3CRI £Cri;

	@DataDef(length = 10, value = "B£DEC1    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * One flag per entry, split from £decob; a non-blank flag lets an entry that decodes to a
	 * blank code raise BAS0002.
	 */
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> outFlags;

	/**
	 * One flag per entry, split from £decas; consulted only when the entry's passed-in code is
	 * "**".
	 */
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> srcFlags;

	/**
	 * Set ON for each entry that was decoded; returned as indicator41-43.
	 */
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> indicators1;

	/**
	 * Set ON for each entry that ended with indicator 35 ON; returned as indicator61-63.
	 */
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> indicators2;

	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> typeCodes;

	@DataDef(dimension = 3, length = 10)
	private QArray<QCharacter> paramCodes;

	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> codeKeys;

	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> codeNames;

	/**
	 * Description of each entry as returned by £Dec in £decde, blank for skipped entries.
	 */
	@DataDef(dimension = 3, length = 35)
	private QArray<QCharacter> w£;

	@DataDef(length = 10)
	private QCharacter environment;

	@DataDef(length = 10)
	private QCharacter xxcont;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataNumber;

	@DataDef(length = 10)
	private QCharacter £ric01;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 3)
	private QCharacter £decob;

	@DataDef(length = 3)
	private QCharacter £decas;

	@DataDef(length = 2)
	private QCharacter keyCode1;

	@DataDef(length = 10)
	private QCharacter parameter1;

	@DataDef(length = 2)
	private QCharacter keyCode2;

	@DataDef(length = 10)
	private QCharacter parameter2;

	@DataDef(length = 2)
	private QCharacter keyCode3;

	@DataDef(length = 10)
	private QCharacter parameter3;

	@DataDef(length = 15)
	private QCharacter codeKey1;

	@DataDef(length = 15)
	private QCharacter codeName1;

	@DataDef(length = 35)
	private QCharacter w£cod1;

	@DataDef(length = 15)
	private QCharacter codeKey2;

	@DataDef(length = 15)
	private QCharacter codeName2;

	@DataDef(length = 35)
	private QCharacter w£cod2;

	@DataDef(length = 15)
	private QCharacter codeKey3;

	@DataDef(length = 15)
	private QCharacter codeName3;

	@DataDef(length = 35)
	private QCharacter w£cod3;

	@DataDef(length = 1)
	private QCharacter indicator41;

	@DataDef(length = 1)
	private QCharacter indicator42;

	@DataDef(length = 1)
	private QCharacter indicator43;

	@DataDef(length = 1)
	private QCharacter indicator61;

	@DataDef(length = 1)
	private QCharacter indicator62;

	@DataDef(length = 1)
	private QCharacter indicator63;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter x$ambi;

	@DataDef(length = 10)
	private QCharacter x$cont;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$data;

	/**
	 * Value of £crilc from the £Cri call in imp1, passed to £Dec as £decr3 for every entry.
	 */
	@DataDef(length = 1)
	private QCharacter declarationLc;

	/**
	 * Code of the last entry that decoded as type "AR" in this call; conecc uses it for "CF"
	 * entries.
	 */
	@DataDef(length = 15)
	private QCharacter arCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * index - 1 and index - 2, so ca02 and ca03 can address the one or two entries before the
	 * current one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prior1;

	@DataDef(precision = 5, packed = true)
	private QDecimal prior2;

	/**
	 * Code of the current entry as passed in, kept because £Dec may rewrite the code in codeNames.
	 */
	@DataDef(length = 2)
	private QCharacter controlCode;

	/**
	 * The position of each element is the call's parameter order, so reordering this array changes
	 * the program's interface.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Dec.£decr1, £decob, £decas, keyCode1, parameter1, keyCode2, parameter2, keyCode3, parameter3, codeKey1, codeName1, w£cod1, codeKey2, codeName2, w£cod2, codeKey3, codeName3, w£cod3, indicator41, indicator42, indicator43, indicator61, indicator62, indicator63, indicator36, returnCode, x$ambi, x$cont, x$data };
	}

	@PostMain
	public void _exit() {
		// Indicator 10 is turned ON in the loop whenever indicator 36 is ON after an entry is
		// decoded.
		indicator36.eval(programSupport.qIN.get(10));
	}

	@Main
	public void _main() {
		imp1();
		index.eval(1);
		// The loop also stops early once programSupport.qRunnable() is false.
		while (programSupport.qRunnable() && index.le(3)) {
			prior1.eval(index.qMinus(1));
			prior2.eval(index.qMinus(2));
			// True only for the second entry; for the third, prior2 is 1, so ca02 is skipped and
			// ca03 runs instead.
			if (prior1.gt(0) && prior2.eq(0)) {
				ca02();
			}
			if (prior2.gt(0)) {
				ca03();
			}
			w£.get(index).movel(Specials.BLANKS);
			if (typeCodes.get(index).ne(Specials.BLANKS)) {
				controlCode.movel(codeNames.get(index));
				indicators1.get(index).movel(Specials.ON);
				£Dec.£deccd.movel(codeNames.get(index));
				£Dec.£dectp.movel(typeCodes.get(index));
				£Dec.£decpa.movel(paramCodes.get(index));
				£Dec.£decr3.eval(declarationLc);
				£Dec.£decam.eval(environment);
				£Dec.£decco.eval(xxcont);
				£Dec.£decdt.eval(dataNumber);
				// A generic type following an "OG" entry takes type and parameter from that entry's code
				if (index.gt(1) && £Dec.£dectp.eq("**") && typeCodes.get(index.i() - 1).eq("OG")) {
					// For example, a previous code "XY1234" gives type "XY" and parameter "1234".
					£Dec.£dectp.eval((QString) codeNames.get(index.i() - 1).qSubst(1, 2));
					£Dec.£decpa.eval((QString) codeNames.get(index.i() - 1).qSubst(3));
				}
				£Dec.£dec();
				// Runs after £dec, so it can override the indicator 35 state that the decode left
				// behind.
				conecc();
				codeNames.get(index).movel(£Dec.£deccd);
				if (£Dec.£dectp.eq("AR")) {
					arCode.movel(£Dec.£deccd);
				}
				w£.get(index).movel(£Dec.£decde);
				// Indicator 15 is set in imp1 only when £decr1 is "S".
				if (programSupport.qIN.get(15).eq(Specials.ON)) {
					codeKeys.get(index).movel(£Dec.£decin);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				// Uses the passed-in code, not the decoded one: a "**" entry is in error exactly
				// when its srcFlags element is blank.
				if (controlCode.eq("**")) {
					if (srcFlags.get(index).eq(" ")) {
						programSupport.qIN.get(35).eval(Specials.ON);
					} else {
						programSupport.qIN.get(35).eval(Specials.OFF);
					}
				}
				// Only the first error code is kept, because each code is written only while
				// returnCode is still blank.
				if (programSupport.qIN.get(35).eq(Specials.ON) && returnCode.eq(Specials.BLANKS)) {
					returnCode.movel("BAS0001");
				}
				// An entry whose flag requests output but whose decode gave a blank code is
				// flagged, unless it is type "V2" with parameter "SI/NO". This loop never resets
				// indicator 35 between entries itself.
				if (programSupport.qIN.get(35).eq(Specials.OFF) && codeNames.get(index).eq(Specials.BLANKS) && outFlags.get(index).ne(" ") && !(typeCodes.get(index).eq("V2") && paramCodes.get(index).eq("SI/NO"))) {
					if (returnCode.eq(Specials.BLANKS)) {
						returnCode.movel("BAS0002");
					}
					programSupport.qIN.get(35).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					indicators2.get(index).movel(Specials.ON);
				}
			} else {
				// Skipped entries return blank code and description, but keep their codeKeys
				// value.
				codeNames.get(index).movel(Specials.BLANKS);
				w£.get(index).movel(Specials.BLANKS);
			}
			index.plus(1);
		}
		impf();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * With ££b£2j = "1", B£RICPCL reports its outcome in indicator 35; otherwise indicator 35 is
	 * cleared and the call is made without it.
	 */
	public void £ric() {
	  if (£B£.paramsDs.££b£2j.eq("1")) {
	    programSupport.qCall("B£RICPCL", new QData[] { £ric01, £ric02 }, programSupport.qIN.get(35));
	  } else {
	    programSupport.qIN.get(35).eval(Specials.OFF);
	    programSupport.qCall("B£RICPCL", new QData[] { £ric01, £ric02 });
	  }
	}
	
	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	public void conecc() {
		// Clears the error state of a "CF" entry only if no "AR" entry has been decoded earlier in
		// this call.
		if (£Dec.£dectp.eq("CF") && arCode.eq(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	// Fills a blank parameter of the current entry from the code of the previous entry
	public void ca02() {
		// Called only for entry 2, so prior1 is 1; each rule copies entry 1's code into entry 2's
		// blank parameter when the type pair matches.
		if ((typeCodes.get(index).eq("DO") || typeCodes.get(index).eq("DR")) && paramCodes.get(index).eq(Specials.BLANKS) && typeCodes.get(prior1).eq("TA") && paramCodes.get(prior1).eq("V5D ")) {
			paramCodes.get(index).movel(codeNames.get(prior1), true);
		}
		if (typeCodes.get(index).eq("CN") && paramCodes.get(index).eq(Specials.BLANKS) && typeCodes.get(prior1).eq("TA") && paramCodes.get(prior1).eq("BRE ")) {
			paramCodes.get(index).movel(codeNames.get(prior1), true);
		}
		if (typeCodes.get(index).eq("RI") && paramCodes.get(index).eq(Specials.BLANKS) && typeCodes.get(prior1).eq("TA") && paramCodes.get(prior1).eq("BRR ")) {
			paramCodes.get(index).movel(codeNames.get(prior1), true);
		}
		if (typeCodes.get(index).eq("SS") && paramCodes.get(index).eq(Specials.BLANKS) && typeCodes.get(prior1).eq("ST")) {
			paramCodes.get(index).movel(codeNames.get(prior1), true);
		}
		if (typeCodes.get(index).eq("TA") && paramCodes.get(index).eq(Specials.BLANKS) && typeCodes.get(prior1).eq("ST")) {
			paramCodes.get(index).movel(codeNames.get(prior1), true);
		}
		// Unlike the rules above, this one overwrites the parameter even when it is not blank.
		if (typeCodes.get(index).eq("S1") && typeCodes.get(prior1).eq("V2") && paramCodes.get(prior1).eq("UTI55")) {
			paramCodes.get(index).movel(codeNames.get(prior1), true);
		}
	}

	// Fills a blank parameter of the third entry from the codes of the two entries before it
	public void ca03() {
		// Called only for entry 3, so prior1 is 2 and prior2 is 1.
		if ((typeCodes.get(index).eq("TA") || typeCodes.get(index).eq("**")) && paramCodes.get(index).eq(Specials.BLANKS)) {
			if (typeCodes.get(prior1).eq("ST")) {
				paramCodes.get(index).movel(codeNames.get(prior1), true);
			} else {
				if (typeCodes.get(prior2).eq("ST")) {
					paramCodes.get(index).movel(codeNames.get(prior2), true);
				}
				if (typeCodes.get(prior1).eq("SS")) {
					// Appends entry 2's code to whatever the parameter holds, which is entry 1's
					// code if entry 1 is type "ST".
					paramCodes.get(index).cat(codeNames.get(prior1), 0);
				}
			}
		}
	}

	// Loads the entry parameters into the work arrays and resets the indicators
	public void imp1() {
		// The threshold 26 matches returnCode's position in _params, so the three trailing
		// parameters x$ambi, x$cont and x$data are read only when this value exceeds it.
		if (£Mub.£mu_£pds_1.£pdspr.gt(26)) {
			environment.eval(x$ambi);
			xxcont.eval(x$cont);
			dataNumber.eval(x$data);
		} else {
			environment.eval(" ");
			xxcont.eval(" ");
			dataNumber.eval(0);
		}
		returnCode.movel(Specials.BLANK);
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(15).eval(Specials.OFF);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		// Spreads the three characters over the three one-character elements, for example "1 1"
		// gives '1', ' ', '1'.
		outFlags.movea(£decob);
		srcFlags.movea(£decas);
		typeCodes.get(1).movel(keyCode1);
		typeCodes.get(2).movel(keyCode2);
		typeCodes.get(3).movel(keyCode3);
		paramCodes.get(1).movel(parameter1);
		paramCodes.get(2).movel(parameter2);
		paramCodes.get(3).movel(parameter3);
		codeKeys.get(1).movel(codeKey1);
		codeKeys.get(2).movel(codeKey2);
		codeKeys.get(3).movel(codeKey3);
		codeNames.get(1).movel(codeName1);
		codeNames.get(2).movel(codeName2);
		codeNames.get(3).movel(codeName3);
		w£.clear();
		indicators1.movel(Specials.OFF);
		indicators2.movel(Specials.OFF);
		if (£Dec.£decr1.eq("S")) {
			programSupport.qIN.get(15).eval(Specials.ON);
			// With £decr1 = "S" the incoming keys are discarded, and each decoded entry gets its
			// key from £decin instead.
			codeKeys.clear();
		}
		£Cri.£cripg.movel("B£DEC0");
		£Cri.£crifu.movel("RITL");
		£Cri.£crime.movel("NOMSG");
		£Cri.£cri();
		// Clearing the function code after the call keeps the "RITL" request from being left in
		// £Cri's shared fields.
		£Cri.£crifu.clear();
		declarationLc.movel(£Cri.£crilc);
		// Must be cleared here so that a "CF" entry is matched only against an "AR" entry from
		// this same call.
		arCode.clear();
	}

	// Copies the work arrays back into the output parameters
	public void impf() {
		// Copies every slot back, including entries that were skipped, so the outputs also reflect
		// the blanks set for them in the loop.
		codeKey1.movel(codeKeys.get(1));
		codeKey2.movel(codeKeys.get(2));
		codeKey3.movel(codeKeys.get(3));
		codeName1.movel(codeNames.get(1));
		codeName2.movel(codeNames.get(2));
		codeName3.movel(codeNames.get(3));
		w£cod1.movel(w£.get(1));
		w£cod2.movel(w£.get(2));
		w£cod3.movel(w£.get(3));
		indicator41.movel(indicators1.get(1));
		indicator42.movel(indicators1.get(2));
		indicator43.movel(indicators1.get(3));
		indicator61.movel(indicators2.get(1));
		indicator62.movel(indicators2.get(2));
		indicator63.movel(indicators2.get(3));
	}

}
