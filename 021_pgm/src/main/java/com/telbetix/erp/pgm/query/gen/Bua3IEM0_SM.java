/*
 * Resolves an entry code for a parent key and record code against the keyed file esmo0File, and
 * hands the matched code value, its description, a message id and indicators 35 and 36 back
 * through the parameter list. The caller's record image arrives in mub.£pdsds, is copied into
 * esmoRecord before _main and copied back after it. _main first runs imp1, which loads per-parent
 * settings through rites and turns the input function, date code and any '/', '?' or '!' prefix in
 * codeValue into a function and date code; it then dispatches to fdec, fric, fval or fcrv. fval in
 * turn picks a record by validity date, by the highest code value not above the record's own
 * (alval), or by one of ten dates (aldat). When a lookup in fric, fval, fcrv or alval fails,
 * esmoRecord is cleared and messageId is set to BAS0071.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All state lives in instance fields shared by every method, so each routine reads the keys,
 * codeValue, description and indicators left by the step before it.
 */
@Program(name = "B£IEM0_SM")
public class Bua3IEM0_SM {

	/**
	 * Sole label, the target of the jump in _main that skips function dispatch when the esmo
	 * setting is blank.
	 */
	public enum TAG {
		G9MAIN
	}
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private BaseModule buaCommon;
	@Inject protected MuModule mub;
	@Inject private ua3RITES rites;

	/**
	 * Chained with ties, code and esmo value; dsrn01 is its info structure, from which aldat takes
	 * $nrr01 as the record number for esmofFile.
	 */
	@FileDef(info="dsrn01") protected QKSDataSet<Cua3ESMO0L> esmo0File;
	/**
	 * Positioned with ties, code and validity date, and read only by the default branch of fval.
	 */
	protected QKSDataSet<Cua3ESMO1L> esmo1File;
	/**
	 * Read by record number only, in aldat.
	 */
	protected QRRDataSet<Cua3ESMO0F> esmofFile;

	/**
	 * Searched by alval's lookup against dateCode.
	 */
	@DataDef(dimension=10, length=10, values={"D01", "D02", "D03", "D04", "D05", "D06", "D07", "D08", "D09", "D10"})
	private QArray<QCharacter> dateCodes;
	
	/**
	 * aldat copies the element whose position matches dateCode (D01 is 1, D10 is 10) into each
	 * table entry.
	 */
	@DataDef(dimension=10, precision=8, packed=true)
	private QArray<QDecimal> dateValues;
	
	@DataDef(dimension=10, precision=8, packed=true)
	private QArray<QDecimal> initialDateValues;
	
	/**
	 * One 25-character DSDAT image per record collected by aldat, at most 200 of them.
	 */
	@DataDef(dimension=200, length=25)
	private QArray<QCharacter> dateTable;
	
	
	/**
	 * Info structure for esmo0File: the first 396 characters are skipped and $nrr01 supplies the
	 * record number stored in dsnrec.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=396) public QCharacter filler_0;
		
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary $nrr01;
		
	}
	
	private DSRN01 dsrn01;
	
	private Cua3ESMO0F esmoRecord;

	/**
	 * 100-character settings area loaded from rites.£ritli in imp1; of its fields, only t$c£wg is
	 * read in this code.
	 */
	public static class Cua3W$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) public QCharacter t$c£wa;
		
		@DataDef(length=1) public QCharacter t$c£wb;
		
		@DataDef(length=4) public QCharacter t$c£wc;
		
		@DataDef(length=2) public QCharacter t$c£wd;
		
		@DataDef(length=10) public QCharacter t$c£we;
		
		@DataDef(length=3) public QCharacter t$c£w1;
		
		@DataDef(length=3) public QCharacter t$c£w2;
		
		@DataDef(length=3) public QCharacter t$c£w3;
		
		@DataDef(length=3) public QCharacter t$c£w4;
		
		@DataDef(length=3) public QCharacter t$c£w5;
		
		@DataDef(length=3) public QCharacter t$c£w6;
		
		@DataDef(length=3) public QCharacter t$c£w7;
		
		@DataDef(length=3) public QCharacter t$c£w8;
		
		@DataDef(length=3) public QCharacter t$c£w9;
		
		@DataDef(length=3) public QCharacter t$c£w0;
		
		@DataDef(length=6) public QCharacter t$c£wf;
		
		@DataDef(length=3) public QCharacter t$c£wg;
		
		@DataDef(length=2) public QCharacter t$c£wh;
		
		@DataDef(length=1) public QCharacter t$c£wi;
		
		
	}
	
	@DataDef(length=100) private Cua3W$DS workData;

	/**
	 * One dateTable entry: a blank flag, the date compared in aldat, the validity date and the
	 * record number, declared 25 long like each dateTable element.
	 */
	public static class DSDAT extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1) public QCharacter dsflag;
		
		@DataDef(precision=8) public QDecimal dsdat1;
		
		@DataDef(precision=8) public QDecimal dsdat2;
		
		@DataDef(precision=8) public QDecimal dsnrec;
		
	}
	
	@DataDef(length=25) private DSDAT dateStruct;
	/**
	 * First character of codeValue, used to spot the '+', '?', '!' and '/' prefixes.
	 */
	@DataDef(length=1) private QCharacter actionCode;
	
	@DataDef(length=10) private QCharacter action;
	
	@DataDef(length=12) private QCharacter ties;
	
	@DataDef(length=15) private QCharacter code;
	
	@DataDef(length=2) private QCharacter esmo;
	
	@DataDef(length=256) private QCharacter parameter1;
	
	@DataDef(length=256) private QCharacter parameter2;
	
	@DataDef(length=2) private QCharacter command;
	
	@DataDef(length=7) private QCharacter returnCode;
	
	@DataDef(length=7) private QCharacter requestCode;
	
	@DataDef(length=1) private QCharacter indicator90;
	
	@DataDef(precision=5, packed=true) private QDecimal index;
	
	@DataDef(precision=8, packed=true) private QDecimal inputDate;
	
	@DataDef(precision=8, packed=true) private QDecimal upperDate;
	
	@DataDef(length=15) private QCharacter inputCodeValue;
	
	@DataDef(length=15) private QCharacter upperCodeValue;
	
	@DataDef(length=15) private QCharacter inputPValue;
	
	@DataDef(length=15) private QCharacter upperPValue;
	
	@DataDef(precision=8, packed=true) private QDecimal referenceDate;
	
	@DataDef(precision=3, packed=true) private QDecimal loopIndex;
	
	@DataDef(precision=3, packed=true) private QDecimal loopCounter;
	
	/**
	 * Sets, through assign, element n of dateValues from date field e£dtNN of esmo0File's record,
	 * for n from 1 to 10, once after injection.
	 */
	@PostConstruct
	public void _init() {
		((QDecimal)dateValues.get(1)).assign(esmo0File.get().e£dt01);
		((QDecimal)dateValues.get(2)).assign(esmo0File.get().e£dt02);
		((QDecimal)dateValues.get(3)).assign(esmo0File.get().e£dt03);
		((QDecimal)dateValues.get(4)).assign(esmo0File.get().e£dt04);
		((QDecimal)dateValues.get(5)).assign(esmo0File.get().e£dt05);
		((QDecimal)dateValues.get(6)).assign(esmo0File.get().e£dt06);
		((QDecimal)dateValues.get(7)).assign(esmo0File.get().e£dt07);
		((QDecimal)dateValues.get(8)).assign(esmo0File.get().e£dt08);
		((QDecimal)dateValues.get(9)).assign(esmo0File.get().e£dt09);
		((QDecimal)dateValues.get(10)).assign(esmo0File.get().e£dt10);
	}
		
	/**
	 * function and dateCode are set in imp1 from inputFunction and inputDateCode, possibly
	 * overridden there; _main and fval branch on them.
	 */
	@DataDef(length=10) private QCharacter function;
	@DataDef(length=10) private QCharacter dateCode;
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPath;
	
	@DataDef(length=10) private QCharacter inputFunction;
	
	@DataDef(length=10) private QCharacter inputDateCode;
	
	@DataDef(length=10) private QCharacter amount;
	@DataDef(length=10) private QCharacter company;
	@DataDef(length=12) private QCharacter parentKey;
	@DataDef(length=15) private QCharacter codeValue;
	@DataDef(length=35) private QCharacter description;
	@DataDef(length=1) private QCharacter indicator35Value;
	@DataDef(length=1) private QCharacter indicator36Value;
	@DataDef(length=7) private QCharacter messageId;
	@DataDef(length=10) private QCharacter fileName;
	@DataDef(length=2) private QCharacter commandCode;
	@DataDef(precision=9, packed=true) private QDecimal recordIn;
	@DataDef(precision=9, packed=true) private QDecimal recordOut;

	/**
	 * Search keys, rebuilt before every chain, setll and reade.
	 */
	@DataDef(length=12) private QCharacter keyTies;
	
	@DataDef(length=15) private QCharacter keyCode;
	
	@DataDef(length=2) private QCharacter keyEsmo;
	
	@DataDef(precision=8, packed=true) private QDecimal keyDate;

	/**
	 * Parent key whose settings are in workData; HIVAL after a failed load, so the next call with
	 * an ordinary key loads again.
	 */
	@DataDef(length=12) private QCharacter oldParentKey;

	/**
	 * Parameters bind by position, so inserting or reordering an entry shifts every later
	 * argument; mub.£pdsds carries the record image in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				inputFunction,
				inputDateCode,
				amount,
				company,
				parentKey,
				codeValue,
				description,
				mub.£pdsds,
				indicator35Value,
				indicator36Value,
				messageId,
				fileName,
				commandCode,
				recordIn,
				recordOut
		};
	}

	/**
	 * esmoRecord starts as the caller's record, so its e£codi, e£dtiv, e£cval and e£pval act as
	 * inputs to every lookup.
	 */
	@PreMain
	public void _entry() {
		
		esmoRecord.eval(mub.£pdsds);
		
	}
	
	/**
	 * The possibly replaced or cleared record goes back to the caller, and recordOut is returned
	 * as 0.
	 */
	@PostMain
	public void _exit() {
		
		mub.£pdsds.eval(esmoRecord);
		
		recordOut.eval(0);
		
	}
	
	@Main
	public void _main() {
		
		// imp1 must run first: it sets function, dateCode and indicators 35 and 36, which the rest
		// of _main reads.
		imp1();
		
		// With a blank esmo setting no lookup is done: record and description come back empty, and
		// a recognised prefix in codeValue turns both indicators on.
		if(buaCommon.settingsDs.££esmo.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			description.clear();
			
			esmoRecord.clear();
			
			actionCode.movel(codeValue);
			
			if(actionCode.eq("+") || actionCode.eq("?") || actionCode.eq("!") || actionCode.eq("/")) {
				
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				
				qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
				
			}
			
			qRPJ.qJump(TAG.G9MAIN);
			
		}
		
		// A function other than blank, RIC, VAL or CRV falls through with no lookup.
		if(function.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			fdec();
			
		} else if(function.eq("RIC")) {
			
			fric();
			
		} else if(function.eq("VAL")) {
			
			fval();
			
		} else if(function.eq("CRV")) {
			
			fcrv();
			
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Both routes reach here; copying the indicators into the parameters is how the caller
		// sees the outcome.
		indicator35Value.movel((QBufferedElement) qRPJ.qIN.get(35));
		
		indicator36Value.movel((QBufferedElement) qRPJ.qIN.get(36));
		
		if(RPJProgramSupport.TRUE) {
			
			return;
			
		}
		
	}

	/**
	 * Lets program C£EM10L choose the entry, then re-reads it. ties, code and esmo go in as
	 * parentKey, the record code and codeValue, with esmo made to begin with '!' unless codeValue
	 * already begins with '?' or '!'; the values that come back form the chain key. Indicator 36
	 * is set on whatever the result, and codeValue and description are overwritten even on
	 * failure, so they come back blank then.
	 */
	public void fric() {
		
		ties.movel(parentKey);
		code.movel(esmoRecord.e£codi);
		esmo.movel(codeValue);
		
		actionCode.movel(codeValue);
		
		if(actionCode.ne("?") && actionCode.ne("!"))
			esmo.movel("!", true);
		
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		
		action.eval("R");
		
		indicator90.eval("0");
		
		// Indicator 35 is passed as the call's result indicator and is then set again by the chain
		// below.
		qRPJ.qCall("C£EM10L", new QData[] {
				action,
				ties,
				code,
				esmo,
				parameter1,
				parameter2,
				command,
				returnCode,
				requestCode,
				indicator90
		}, qRPJ.qIN.get(35));
		
		keyTies.movel(ties);
		keyCode.movel(code);
		keyEsmo.movel(esmo);
		
		esmo0File.chain(new QBufferedData[] {
				keyTies,
				keyCode,
				keyEsmo
		}, qRPJ.qIN.get(35));
		
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			esmoRecord.clear();
		
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			messageId.movel("BAS0071");
		
		codeValue.movel(esmoRecord.e£esmo, true);
		
		description.movel(esmoRecord.e£desc, true);
		
	}

	/**
	 * Only checks existence: indicator 35 ends off when parentKey, record code and codeValue match
	 * a record and on otherwise, while codeValue, description and messageId are left as they were.
	 */
	public void fdec() {
		
		keyTies.eval(parentKey);
		keyCode.eval(esmoRecord.e£codi);
		keyEsmo.eval(codeValue);
		
		{
			esmo0File.chain(new QBufferedData[] {
					keyTies,
					keyCode,
					keyEsmo
			});
			
			if(qRPJ.qFound().b()) {
				
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				
			} else {
				
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				
			}
			
		}
	}

	/**
	 * Picks the record by dateCode: blank, INI or D00 use the validity date, COD goes to alval,
	 * and every other value goes to aldat.
	 */
	public void fval() {
		
		if(dateCode.eq(RPJProgramSupport.Specials.BLANKS) || dateCode.eq("INI") || dateCode.eq("D00")) {
			
			keyTies.movel(parentKey);
			keyCode.movel(esmoRecord.e£codi);
			keyDate.movel(esmoRecord.e£dtiv);
			
			// setgt places the cursor after all entries with this ties, code and date, so readp
			// returns the last entry at or below it. Example: validity dates 20200101 and 20230101
			// with e£dtiv 20210101 give the 20200101 entry.
			esmo1File.setgt(new QBufferedData[] {
					keyTies,
					keyCode,
					keyDate
			});
		
			// read the previous record by validity date
			esmo1File.readp(qRPJ.qIN.get(51));
			
			// At the start of a key group readp can return a record of another parent or code, so
			// ties and then code must match the key or 51 is turned on, which leads to the failure
			// handling below.
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				
				if(esmoRecord.e£ties.ne(keyTies)) {
					
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
					
				} else {
					
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
					
				}
				
			}
			
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				
				if(esmoRecord.e£codi.ne(keyCode)) {
					
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
					
				} else {
					
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
					
				}
				
			}
			
			// On failure the record is emptied and BAS0071 reported, so codeValue and description
			// come back blank.
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				esmoRecord.clear();
			
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				messageId.movel("BAS0071");
			
			codeValue.movel(esmoRecord.e£esmo, true);
			
			description.movel(esmoRecord.e£desc, true);
			
		} else {
			
			if(dateCode.eq("COD"))
				alval();
			else
				aldat();
			
		}
		
	}

	public void fcrv() {
		
		// A blank code is resolved by fval, a '?' or '!' prefix by fric, and anything else by a
		// direct chain.
		if(codeValue.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			fval();
			
		} else {
			
			actionCode.movel(codeValue);
			
			if(actionCode.eq("?") || actionCode.eq("!")) {
				
				fric();
				
			} else {
				
				keyTies.movel(parentKey);
				keyCode.movel(esmoRecord.e£codi);
				keyEsmo.movel(codeValue);
				
				{
					esmo0File.chain(new QBufferedData[] {
							keyTies,
							keyCode,
							keyEsmo
					}, qRPJ.qIN.get(35));
					
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					esmoRecord.clear();
				
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					messageId.movel("BAS0071");
				
				// codeValue and description change only when the chain succeeded, so an unknown
				// code stays as entered while the record is emptied.
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					codeValue.movel(esmoRecord.e£esmo, true);
				
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					description.movel(esmoRecord.e£desc, true);
				
			}
			
		}
		
	}

	/**
	 * Among records with the parent key and the record's code, finds the one with the highest
	 * e£cval not above the current record's e£cval, then chains it by its full key. Indicator 35
	 * starts on and is turned off by the first qualifying record, so it stays on only when none
	 * qualified.
	 */
	public void alval() {
		
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		
		index.eval(1);
		
		// Indicator 21 tells whether dateCode is one of the ten dateCodes entries.
		qRPJ.qIN.get(21).eval(qRPJ.qLookup(dateCode, dateCodes, index.i(), null).gt(0));
		
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF))
			index.eval(1);
		
		// The running best values start at 0 and blanks, so the first record not above the input
		// can qualify.
		inputDate.eval(esmoRecord.e£dtiv);
		
		upperDate.eval(0);
		
		inputCodeValue.movel(esmoRecord.e£cval);
		
		upperCodeValue.movel(RPJProgramSupport.Specials.BLANKS);
		
		inputPValue.movel(esmoRecord.e£pval);
		
		upperPValue.movel(RPJProgramSupport.Specials.BLANKS);
		
		keyTies.movel(parentKey);
		keyCode.movel(esmoRecord.e£codi);
		
		{
			esmo0File.setll(new QBufferedData[] {
					keyTies,
					keyCode
			});
			
		}
		esmo0File.reade(new QBufferedData[] {
				keyTies,
				keyCode
		}, qRPJ.qIN.get(51));
		
		// Example: input code value B and records read with A, C, B, B: A qualifies, C is above B,
		// the first B raises the best to B and the second B, equal to it, qualifies too, so the
		// keys end on the second B.
		while(qRPJ.qRunnable() && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			
			// keep the highest code value not above the input one
			if(esmoRecord.e£cval.le(inputCodeValue) && esmoRecord.e£cval.ge(upperCodeValue)) {
				
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				
				// A higher code value resets the best p value, so p values are compared only among
				// records sharing the best code value.
				if(esmoRecord.e£cval.ne(upperCodeValue))
					upperPValue.movel(RPJProgramSupport.Specials.BLANKS);
				
				upperCodeValue.movel(esmoRecord.e£cval);
				
				// inputPValue takes each qualifying record's own p value, so the test below holds
				// for that record whenever its p value is above upperPValue.
				inputPValue.movel(esmoRecord.e£pval);
				
				keyTies.movel(esmoRecord.e£ties);
				
				keyCode.movel(esmoRecord.e£codi);
				
				keyEsmo.movel(esmoRecord.e£esmo);
				
			}
			
			// Keeps in upperPValue the highest p value seen for the current best code value.
			if(esmoRecord.e£cval.eq(upperCodeValue) && esmoRecord.e£pval.le(inputPValue) && esmoRecord.e£pval.gt(upperPValue)) {
				
				upperPValue.movel(esmoRecord.e£pval);
				
				keyTies.movel(esmoRecord.e£ties);
				
				keyCode.movel(esmoRecord.e£codi);
				
				keyEsmo.movel(esmoRecord.e£esmo);
				
			}
			
			esmo0File.reade(new QBufferedData[] {
					keyTies,
					keyCode
			}, qRPJ.qIN.get(51));
			
		}
		
		// The scan left the chosen record's key; the chain reuses indicator 35 for its not-found
		// result.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			esmo0File.chain(new QBufferedData[] {
					keyTies,
					keyCode,
					keyEsmo
			}, qRPJ.qIN.get(35));
		
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			esmoRecord.clear();
		
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			messageId.movel("BAS0071");
		
		codeValue.movel(esmoRecord.e£esmo, true);
		
		description.movel(esmoRecord.e£desc, true);
		
	}

	/**
	 * Among records with the parent key and record code, picks the one whose collected date is the
	 * latest not after a reference date and reads it by record number from esmofFile. The
	 * reference is the record's own date field named by dateCode (D01 to D10), or 0 for any other
	 * code; description is never changed here.
	 */
	public void aldat() {
		
		referenceDate.eval(0);
		
		if(dateCode.eq("D01"))
			referenceDate.eval(esmoRecord.e£dt01);
		else if(dateCode.eq("D02"))
			referenceDate.eval(esmoRecord.e£dt02);
		else if(dateCode.eq("D03"))
			referenceDate.eval(esmoRecord.e£dt03);
		else if(dateCode.eq("D04"))
			referenceDate.eval(esmoRecord.e£dt04);
		else if(dateCode.eq("D05"))
			referenceDate.eval(esmoRecord.e£dt05);
		else if(dateCode.eq("D06"))
			referenceDate.eval(esmoRecord.e£dt06);
		else if(dateCode.eq("D07"))
			referenceDate.eval(esmoRecord.e£dt07);
		else if(dateCode.eq("D08"))
			referenceDate.eval(esmoRecord.e£dt08);
		else if(dateCode.eq("D09"))
			referenceDate.eval(esmoRecord.e£dt09);
		else if(dateCode.eq("D10"))
			referenceDate.eval(esmoRecord.e£dt10);
		
		// Unused slots start with '9' while real entries start with the blank dsflag, so after the
		// ascending sort the real entries come first.
		dateTable.movel(qRPJ.qAll("9"));
		
		keyTies.movel(parentKey);
		keyCode.movel(esmoRecord.e£codi);
		
		{
			esmo0File.setll(new QBufferedData[] {
					keyTies,
					keyCode
			});
			
		}
		loopIndex.eval(1);
		
		// collect date, validity date and record number of each record for the key
		while(qRPJ.qRunnable() && loopIndex.le(200)) {
			
			// At most 200 records are collected; further records for the same key are not looked
			// at.
			esmo0File.reade(new QBufferedData[] {
					keyTies,
					keyCode
			}, qRPJ.qIN.get(50));
			
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			
			// Clearing first keeps dsdat1 at 0 when dateCode is none of D01 to D10.
			dateStruct.clear();
			
			if(dateCode.eq("D01"))
				dateStruct.dsdat1.eval((QNumeric)dateValues.get(1));
			else if(dateCode.eq("D02"))
				dateStruct.dsdat1.eval((QNumeric)dateValues.get(2));
			else if(dateCode.eq("D03"))
				dateStruct.dsdat1.eval((QNumeric)dateValues.get(3));
			else if(dateCode.eq("D04"))
				dateStruct.dsdat1.eval((QNumeric)dateValues.get(4));
			else if(dateCode.eq("D05"))
				dateStruct.dsdat1.eval((QNumeric)dateValues.get(5));
			else if(dateCode.eq("D06"))
				dateStruct.dsdat1.eval((QNumeric)dateValues.get(6));
			else if(dateCode.eq("D07"))
				dateStruct.dsdat1.eval((QNumeric)dateValues.get(7));
			else if(dateCode.eq("D08"))
				dateStruct.dsdat1.eval((QNumeric)dateValues.get(8));
			else if(dateCode.eq("D09"))
				dateStruct.dsdat1.eval((QNumeric)dateValues.get(9));
			else if(dateCode.eq("D10"))
				dateStruct.dsdat1.eval((QNumeric)dateValues.get(10));
			
			dateStruct.dsnrec.eval(dsrn01.$nrr01);
			
			dateStruct.dsdat2.eval(esmoRecord.e£dtiv);
			
			dateTable.get(loopIndex).movel(dateStruct);
			
			loopIndex.plus(1);
			
		}
		
		// loopIndex is one past the last filled slot, so 1 means no record had the key and nothing
		// is chained.
		if(loopIndex.eq(1)) {

			dateStruct.dsnrec.eval(0);
			
		} else {
			
			// scan the sorted table backwards for the latest date not after the reference date
			dateTable.sorta();
			
			// Steps back onto the last real entry, which after sorting holds the greatest dsdat1.
			loopIndex.minus(1);
			
			loopCounter.eval(1);
			
			// Example with sorted dsdat1 values 20200101, 20210101, 20220101 and reference
			// 20210615: slot 3 is later, slot 2 is not, so its record number is kept; with
			// reference 20190101 the index drops below 1 and dsnrec becomes 0.
			while(qRPJ.qRunnable() && loopCounter.le(200)) {
				
				dateStruct.movel((QString) dateTable.get(loopIndex));
				
				if(dateStruct.dsdat1.le(referenceDate))
					break;
				
				loopIndex.minus(1);
				
				if(loopIndex.lt(1)) {
					
					dateStruct.dsnrec.eval(0);
					break;
					
				}
				loopCounter.plus(1);
				
			}

		}
		
		// Record number 0 means no match, and codeValue then keeps its input.
		if(!dateStruct.dsnrec.eq(0)) {
			
			esmofFile.chain(dateStruct.dsnrec, qRPJ.qIN.get(50));
			
			codeValue.movel(esmoRecord.e£esmo, true);
			
		}
		
	}

	/**
	 * Prepares _main's inputs. workData is reloaded through rites only when parentKey changes;
	 * function, dateCode and the two indicators then come from the parameters, and codeValue's
	 * prefix can override function and dateCode.
	 */
	public void imp1() {
		
		if(parentKey.ne(oldParentKey)) {
			
			rites.£ritst.movel("C£W", true);
			
			rites.£ritel.movel(parentKey, true);
			
			rites.£rites();
			
			// Indicator 35 as left by rites decides whether the load counts as done.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			
				oldParentKey.movel(parentKey);
				
				workData.movel((QString) rites.£ritli);
				
			}
			else {
				
				oldParentKey.movel(RPJProgramSupport.Specials.HIVAL);
				
				workData.clear();
				
			}
			
		}
		
		function.movel(inputFunction);
		dateCode.movel(inputDateCode);
		// Restoring the indicators must follow the rites check above, since it overwrites the 35
		// that rites left.
		qRPJ.qIN.get(35).movel(indicator35Value);
		qRPJ.qIN.get(36).movel(indicator36Value);
		
		actionCode.movel(codeValue);
		
		// "/x" shortcuts select a validation mode
		if(actionCode.eq("/")) {
			
			// codeValue is 15 characters, so '/ ' matches a lone '/' followed by blanks; '/0' to
			// '/9' map to D00 to D09, '/A' to D10 and '/B' to COD, and other '/' codes keep the
			// passed function and date code.
			if(codeValue.eq("/ ")) {
				
				function.movel("VAL");
				dateCode.movel("INI");
				
			} else if(codeValue.eq("/0")) {
				
				function.movel("VAL");
				dateCode.movel("D00");
				
			} else if(codeValue.eq("/1")) {
				
				function.movel("VAL");
				dateCode.movel("D01");
				
			} else if(codeValue.eq("/2")) {
				
				function.movel("VAL");
				dateCode.movel("D02");
				
			} else if(codeValue.eq("/3")) {
				
				function.movel("VAL");
				dateCode.movel("D03");
				
			} else if(codeValue.eq("/4")) {
				
				function.movel("VAL");
				dateCode.movel("D04");
				
			} else if(codeValue.eq("/5")) {
				
				function.movel("VAL");
				dateCode.movel("D05");
				
			} else if(codeValue.eq("/6")) {
				
				function.movel("VAL");
				dateCode.movel("D06");
				
			} else if(codeValue.eq("/7")) {
				
				function.movel("VAL");
				dateCode.movel("D07");
				
			} else if(codeValue.eq("/8")) {
				
				function.movel("VAL");
				dateCode.movel("D08");
				
			} else if(codeValue.eq("/9")) {
				
				function.movel("VAL");
				dateCode.movel("D09");
				
			} else if(codeValue.eq("/A")) {
				
				function.movel("VAL");
				dateCode.movel("D10");
				
			} else if(codeValue.eq("/B")) {
				
				function.movel("VAL");
				dateCode.movel("COD");
				
			}
			
		}
		
		// dateCode becomes INI only when t$c£wg equals INI, and this overrides any date code
		// chosen by a '/' shortcut.
		if(workData.t$c£wg.ne(RPJProgramSupport.Specials.BLANKS) && workData.t$c£wg.eq("INI"))
			dateCode.movel(workData.t$c£wg, true);
		
		// A '?' or '!' prefix overrides everything above, so _main calls fric whenever the esmo
		// setting is not blank.
		if(actionCode.eq("!") || actionCode.eq("?")) {
			
			function.movel("RIC");
			
			dateCode.movel(RPJProgramSupport.Specials.BLANKS);
			
		}
		
	}

	/**
	 * Sets dmsRelease to 02.00 and blanks dmsPath, replacing any earlier values.
	 */
	public void £inizi() {
		
		dmsRelease.movel("02.00", true);
		
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		
	}

}
