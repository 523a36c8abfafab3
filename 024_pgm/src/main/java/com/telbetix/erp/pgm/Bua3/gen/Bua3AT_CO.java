/*
 * Looks up the record matching a contract and edition pair passed in by the caller and hands its
 * fields back through the same parameter list. _main runs ctp1 once and then sets the last-record
 * indicator. ctp1 first calls a helper program when either key starts with an escape character,
 * then chains on the two keys. A hit goes through mov1, which copies the record and converts its
 * date via £dat, while a miss goes through blk1, which blanks every output. Indicators 35, 37 and
 * 52 and the work fields are state shared between these methods.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRCO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3AT_CO")
public class Bua3AT_CO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule jobInfo;
	@Inject
	private BaseModule sharedState;

	/**
	 * Label names used by qLabel; G9IMP1 marks the end of ctp1's lookup.
	 */
	public enum TAG {
		G9IMP1
	};

	/**
	 * Keyed dataset read by ctp1 with chain on contractKey and editionKey; mov1 reads the found
	 * record through get().
	 */
	protected transient QKSDataSet<CQPRCO1L> cqprco;

	@DataDef(length = 10, value = "B\u00a3AT_CO   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 2)
	private QCharacter dateFormat;
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	/**
	 * Two-digit work copy of date taken with movel; £dat checks whether it is zero to choose
	 * between the short and the long output format.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dateWork;
	/**
	 * When not blank, £dat picks the short output format; £dat resets it to blanks before the
	 * conversion call.
	 */
	@DataDef(length = 1)
	private QCharacter dateFlag;
	@DataDef(length = 1)
	private QCharacter returnFlag;
	@DataDef(length = 10)
	private QCharacter fieldIa;
	@DataDef(precision = 8, packed = true)
	private QDecimal amountIn;
	@DataDef(length = 10)
	private QCharacter codeCd;
	@DataDef(length = 8)
	private QCharacter formatIn;
	@DataDef(length = 8)
	private QCharacter formatOut;
	@DataDef(length = 7)
	private QCharacter separator;
	@DataDef(length = 8)
	private QCharacter argA1;
	@DataDef(length = 8)
	private QCharacter argA2;
	@DataDef(length = 8)
	private QCharacter argA3;
	@DataDef(length = 8)
	private QCharacter outO1;
	@DataDef(length = 8)
	private QCharacter outO2;
	@DataDef(length = 8)
	private QCharacter outO3;
	@DataDef(precision = 8, packed = true)
	private QDecimal quantity;
	@DataDef(length = 10)
	private QCharacter outCode;
	@DataDef(precision = 8, packed = true)
	private QDecimal amountOut;
	@DataDef(precision = 3, packed = true)
	private QDecimal gapYears;
	@DataDef(precision = 2, packed = true)
	private QDecimal gapMonths;
	@DataDef(precision = 1, packed = true)
	private QDecimal gapDays;
	@DataDef(length = 10)
	private QCharacter dueGroup;
	@DataDef(precision = 2, packed = true)
	private QDecimal maxAmount;
	@DataDef(length = 10)
	private QCharacter dueMode;
	@DataDef(precision = 2, packed = true)
	private QDecimal saleAmount;
	@DataDef(precision = 4, packed = true)
	private QDecimal applyPercent;
	@DataDef(precision = 4, packed = true)
	private QDecimal applyNum;
	@DataDef(precision = 8, packed = true)
	private QDecimal netGross;
	/**
	 * Blank after the B£DAT8 call means success, in which case £dat replaces date with amountOut.
	 */
	@DataDef(length = 7)
	private QCharacter resultCode;
	@DataDef(length = 1)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter replyFlag;
	@DataDef(length = 2)
	private QCharacter typeCode;
	@DataDef(length = 15)
	private QCharacter contractKey;
	@DataDef(length = 6)
	private QCharacter editionKey;
	@DataDef(precision = 8, packed = true)
	private QDecimal priceDate;
	@DataDef(length = 35)
	private QCharacter contractText;
	@DataDef(length = 15)
	private QCharacter refNumber;
	@DataDef(length = 15)
	private QCharacter refFrom;
	@DataDef(length = 2)
	private QCharacter typeEa;
	@DataDef(length = 15)
	private QCharacter codeEa;
	@DataDef(length = 50)
	private QCharacter planOut;
	@DataDef(length = 50)
	private QCharacter planDoc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal rateCn;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal valueCn;
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal amountG;
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal paramN;
	/**
	 * One-character copy of the leading character of contractKey, used by ctp1 to spot the "!",
	 * "?" and "/" prefixes.
	 */
	@DataDef(length = 1)
	private QCharacter contractKeyStatus;
	@DataDef(length = 1)
	private QCharacter editionStatus;
	/**
	 * Holds "CQGP21" joined with "CL3", exactly nine characters, which is the name of the helper
	 * program ctp1 calls.
	 */
	@DataDef(length = 9)
	private QCharacter callProgramName;
	
	@Entry
	public QData[] _params() {
		return new QData[] { contractKey, editionKey, priceDate, contractText, refNumber, refFrom, typeEa, codeEa, planOut, planDoc, rateCn, valueCn, amountG, paramN,
				returnCode, replyFlag, typeCode };
	}

	@Main
	public void _main() {
		ctp1();
		// Setting the last-record indicator after a single pass ends the program once ctp1
		// returns.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £dat() {
		// Indicator 35 starts off and is turned on only when the conversion reports an error in
		// resultCode.
		qRPJ.qIN.get( 35 ).eval(Specials.OFF);
		if(qRPJ.qBox("A").eq("B")) {
			dateFormat.move(dateFormat);
			date.move(date);
		}
		// Input format: "AG", as set by mov1, matches none of these values, so formatIn becomes
		// *YYMD.
		if((dateFormat.eq("GG"))||(dateFormat.eq("GA"))||(dateFormat.eq("  "))) {
			formatIn.movel("*DMYY",true);
		} else {
			formatIn.movel("*YYMD",true);
		}
		dateWork.movel(date);
		// Output format: "AG" falls in this group, giving *DMYY unless dateWork is zero or
		// dateFlag is set, either of which gives *DMY.
		if((dateFormat.eq("GG"))||(dateFormat.eq("AG"))||(dateFormat.eq("  "))) {
			if((dateWork.eq(0)) || (dateFlag.ne(Specials.BLANKS))) {
				formatOut.movel("*DMY",true);
			} else {
				formatOut.movel("*DMYY",true);
			}
		} else {
			if((dateWork.eq(0)) || (dateFlag.ne(Specials.BLANKS))) {
				formatOut.movel("*YMD",true);
			} else {
				formatOut.movel("*YYMD",true);
			}
		}
		// For "AG", argA1 becomes "CT".
		if((dateFormat.eq("GA")) || (dateFormat.eq("AG"))) {
			argA1.movel("CT",true);
		} else {
			argA1.movel("C",true);
		}
		amountIn.eval(date);
		dateFlag.movel(Specials.BLANKS);
		// Outputs are cleared and returnFlag is set to 0 so nothing from an earlier call leaks
		// into this result.
		outCode.clear();
		amountOut.clear();
		gapYears.clear();
		gapMonths.clear();
		gapDays.clear();
		dueGroup.clear();
		maxAmount.clear();
		dueMode.clear();
		saleAmount.clear();
		applyPercent.clear();
		applyNum.clear();
		netGross.clear();
		resultCode.clear();
		returnFlag.movel("0");
		// Date conversion is delegated to the B£DAT8 program
		if (sharedState.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B\u00a3DAT8", new QData[] { fieldIa, amountIn, codeCd, formatIn, formatOut, separator, argA1, argA2, argA3, outO1, outO2, outO3, quantity, outCode, amountOut,
					gapYears, gapMonths, gapDays, dueGroup, maxAmount, dueMode, saleAmount, applyPercent, applyNum, netGross, resultCode, returnFlag },qRPJ.qIN.get( 37 ));
		} else {
			qRPJ.qIN.get( 37 ).eval(Specials.OFF);
			qRPJ.qCall("B\u00a3DAT8", new QData[] { fieldIa, amountIn, codeCd, formatIn, formatOut, separator, argA1, argA2, argA3, outO1, outO2, outO3, quantity, outCode, amountOut,
					gapYears, gapMonths, gapDays, dueGroup, maxAmount, dueMode, saleAmount, applyPercent, applyNum, netGross, resultCode, returnFlag });
		}
		// Input arguments are cleared after the call so the next conversion starts from empty
		// fields.
		fieldIa.clear();
		amountIn.clear();
		codeCd.clear();
		argA1.clear();
		argA2.clear();
		argA3.clear();
		outO1.clear();
		outO2.clear();
		outO3.clear();
		quantity.clear();
		if(qRPJ.qBox("A").eq("B")) {
			fieldIa.movel(fieldIa);
			amountIn.eval(amountIn);
			codeCd.movel(codeCd);
			formatIn.movel(formatIn);
			formatOut.movel(formatOut);
			separator.movel(separator);
			argA1.movel(argA1);
			argA2.movel(argA2);
			argA3.movel(argA3);
			outO1.movel(outO1);
			outO2.movel(outO2);
			outO3.movel(outO3);
			quantity.eval(quantity);
			outCode.movel(outCode);
			amountOut.eval(amountOut);
			gapYears.eval(gapYears);
			gapMonths.eval(gapMonths);
			gapDays.eval(gapDays);
			dueGroup.movel(dueGroup);
			maxAmount.eval(maxAmount);
			dueMode.movel(dueMode);
			saleAmount.eval(saleAmount);
			applyPercent.eval(applyPercent);
			applyNum.eval(applyNum);
			netGross.eval(netGross);
			resultCode.movel(resultCode);
		}
		// On failure date keeps its original value, so mov1 then copies the unconverted date into
		// priceDate.
		if(resultCode.eq(Specials.BLANKS)) {
			date.eval(amountOut);
		} else {
			qRPJ.qIN.get( 35 ).eval(Specials.ON);
		}
	}

	/**
	 * Resets the reply flag that ctp1 sets to 1 when a key had an escape prefix.
	 */
	public void £inizi() {
		replyFlag.movel(Specials.BLANKS);
	}

	public void ctp1() {
		contractKeyStatus.movel(contractKey);
		editionStatus.movel(editionKey);
		// A leading "!" or "?" is turned into "/" and flagged in replyFlag; "/" in either key
		// sends both keys with typeCode to the helper program, which may replace them before the
		// chain.
		if ((contractKeyStatus.eq("!")) || (contractKeyStatus.eq("?"))) {
			replyFlag.movel("1");
			contractKeyStatus.movel("/");
		}
		if ((editionStatus.eq("!")) || (editionStatus.eq("?"))) {
			replyFlag.movel("1");
			editionStatus.movel("/");
		}
		if ((contractKeyStatus.eq("/")) || (editionStatus.eq("/"))) {
			contractKey.movel(contractKeyStatus);
			editionKey.movel(editionStatus);
			callProgramName.cat("CQGP21","CL3");
			qRPJ.qCall(callProgramName.s(),new QData[] {typeCode,contractKey,editionKey});
		}
		// Indicator 52 comes back on when no record matches; blk1 does not change it, so exactly
		// one of the two branches below runs.
		cqprco.chain(new QBufferedData[] {contractKey,editionKey},qRPJ.qIN.get( 52 ));
		if(qRPJ.qIN.get( 52 ).eq(Specials.ON)) {
			blk1();
		}
		if(qRPJ.qIN.get( 52 ).eq(Specials.OFF)) {
			mov1();
		}
		qRPJ.qLabel(TAG.G9IMP1);
	}

	public void mov1() {
		// Keys are rewritten from the record found, then the stored date is converted with format
		// AG before it is returned as priceDate.
		contractKey.movel(cqprco.get().cçpcor);
		editionKey.movel(cqprco.get().cçediz);
		dateFormat.movel("AG");
		date.eval(cqprco.get().cçpdat);
		£dat();
		priceDate.eval(date);
		contractText.movel(cqprco.get().cçptco);
		refNumber.movel(cqprco.get().cçarif);
		refFrom.movel(cqprco.get().cçfrif);
		typeEa.movel(cqprco.get().cçtiea);
		codeEa.movel(cqprco.get().cçcoea);
		planOut.movel(cqprco.get().cçpluo);
		planDoc.movel(cqprco.get().cçpdoc);
		rateCn.eval(cqprco.get().cçrocn);
		valueCn.eval(cqprco.get().cçvacn);
		amountG.eval(cqprco.get().cçnggc);
		paramN.eval(cqprco.get().cçnpar);
		returnCode.movel(Specials.BLANKS);
	}

	public void blk1() {
		// A miss zeroes or blanks every returned field and sets returnCode to 1, while mov1 sets
		// returnCode to blank on a hit.
		priceDate.eval(0);
		contractText.movel(Specials.BLANKS);
		refNumber.movel(Specials.BLANKS);
		refFrom.movel(Specials.BLANKS);
		typeEa.movel(Specials.BLANKS);
		codeEa.movel(Specials.BLANKS);
		planOut.movel(Specials.BLANKS);
		planDoc.movel(Specials.BLANKS);
		rateCn.eval(0);
		valueCn.eval(0);
		amountG.eval(0);
		paramN.eval(0);
		returnCode.movel("1");
	}
}
