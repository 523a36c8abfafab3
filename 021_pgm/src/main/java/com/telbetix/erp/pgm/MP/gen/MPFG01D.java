/*
 * Fills a set of 120-entry arrays for one six-character code from the caller, and builds a text
 * column in dateTexts from them. It reads up to fifteen MPPIAN records, keyed on that code plus a
 * type from 001 to 015. _main first zeroes the numeric arrays in imp1, then runs elab. elab does
 * two £rites lookups, puts the code into the £UDLDA area, calls MPAP01B, copies each found
 * record's qtc array into its target array and formats each non-zero unitPriceIn entry. The arrays
 * listed in _params are shared with the caller, so what elab writes there is the program's output.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PER;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPFG01D")
public class MPFG01D {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Aua3B arrayIo;
	@Inject private BaseModule commonModule;
	@Inject protected MuModule muModule;
	@Inject private ua3RITES programCall;
	@Inject private ua3PER decimalFormat;
	@Inject private ua3DA8 dateConversion;
	
	/* File */
	
	protected QKSDataSet<MPPIAN0L> mppianr;
	
	/* Field */
	
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> unitPriceIn;
	
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> unitPriceFinal;
	
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> dimensionAmounts;
	
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> discountAmounts;
	
	@DataDef(dimension=120,precision=3,packed=true)
	private QArray<QDecimal> singleAmounts;
	
	@DataDef(dimension=120,precision=6,packed=true)
	private QArray<QDecimal> unitPriceStandard;
	
	@DataDef(dimension=120,precision=6,packed=true)
	private QArray<QDecimal> unitPriceMs;
	
	@DataDef(dimension=120,precision=11,scale=2,packed=true)
	private QArray<QDecimal> standardSums;
	
	@DataDef(dimension=120,precision=11,scale=2,packed=true)
	private QArray<QDecimal> finalSums;
	
	@DataDef(dimension=120,precision=11,scale=2,packed=true)
	private QArray<QDecimal> msSums;
	
	@DataDef(dimension=120,precision=11,scale=2,packed=true)
	private QArray<QDecimal> msFinalSums;
	
	@DataDef(dimension=2,precision=1,packed=true)
	private QArray<QDecimal> companyFlags;
	
	@DataDef(dimension=120,precision=1,packed=true)
	private QArray<QDecimal> typeAmounts;
	
	@DataDef(dimension=120,precision=9,scale=2,packed=true)
	private QArray<QDecimal> parameterAmounts;
	
	@DataDef(dimension=120,precision=11,scale=2,packed=true)
	private QArray<QDecimal> quantityPrice;
	
	@DataDef(dimension=120,precision=11,scale=2,packed=true)
	private QArray<QDecimal> quantitySums;
	
	/**
	 * Output text column of ten characters per row, blanked before it is filled, so rows whose
	 * unitPriceIn entry is zero stay blank.
	 */
	@DataDef(dimension=120,length=10)
	private QArray<QCharacter> dateTexts;
	
	/**
	 * Filled from type 015, as nseAmounts is from type 014; neither is in _params, so both only
	 * feed the formatting loop.
	 */
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> ibmAmounts;
	
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> nseAmounts;
	
	/**
	 * Only entries 1 and 2 are read: entry 1 for the t$fsca case of row 1, entry 2 as the prefix
	 * of the t$a£q1 text; £iniztr can replace the whole array.
	 */
	@DataDef(dimension=10,length=80,values={"Scaduto","Sett"})
	private QArray<QCharacter> texts;
	
	/**
	 * Character staging for types 001 to 004: dataAmount is moved in here and then moved on into
	 * an eight-digit array, so the digits travel by character move rather than by numeric
	 * assignment.
	 */
	@DataDef(dimension=120,length=8)
	private QArray<QCharacter> alphaBuffer;
	
	@DataDef(dimension=120,precision=8,scale=2,packed=true)
	private QArray<QDecimal> dataAmount;
	
	/**
	 * Receives the £ritli result of the MPP lookup; only t$impo is read, as the key of the second
	 * lookup.
	 */
	@DataDef(length=100)
	private MPP$DS productData;
	
	/**
	 * Receives the result of the A£Q lookup; t$fsca and t$a£q1 to t$a£q3 choose how each row of
	 * dateTexts is built.
	 */
	@DataDef(length=100)
	private Aua3Q$DS queryData;
	
	@Overlay(name="£UDLDA")
	private ua3MU_MPFG01D_1 udldaData;
	
	private QTADS qtads;
	
	/**
	 * Last nseAmounts value written in full; a later row with the same value gets a ditto mark
	 * instead. It is zeroed once before the loop, not per row.
	 */
	@DataDef(precision=4,packed=true)
	private QDecimal fullValue;
	
	/**
	 * Last £perds string shown in the t$a£q3 case, used the same way for ditto marks.
	 */
	@DataDef(length=30)
	private QCharacter scratch030;
	
	@DataDef(precision=3,packed=true)
	private QDecimal index;
	
	@DataDef(precision=2,packed=true)
	private QDecimal intPartRounded;
	
	@DataDef(length=2)
	private QCharacter text2;
	
	@DataDef(length=4)
	private QCharacter text4;
	
	@DataDef(precision=6,packed=true)
	private QDecimal rawAmount;
	
	@DataDef(length=10)
	private QCharacter releaseVersion;
	
	@DataDef(length=10)
	private QCharacter spareField;
	
	@DataDef(length=6)
	private QCharacter cdpiKey;
	
	@DataDef(length=3)
	private QCharacter typeKey;
	
	@DataDef(length=6)
	private QCharacter cdpiParam;
	
	/**
	 * S1ELAB marks the start of elab and G9ELAB its end, the target of the jump taken when
	 * indicator 35 is on.
	 */
	public enum TAG { G9ELAB, S1ELAB }

	/**
	 * The order here is the call interface: cdpiParam as input, then fifteen arrays returned to
	 * the caller; companyFlags is zeroed by imp1 and not written by elab.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cdpiParam, unitPriceIn, unitPriceFinal, dimensionAmounts, discountAmounts, singleAmounts, unitPriceStandard, unitPriceMs, standardSums, finalSums, msSums, msFinalSums, companyFlags, typeAmounts, parameterAmounts, dateTexts };
	}

	/**
	 * imp1 must run before elab, because elab overwrites an array only when its record is found
	 * and may jump to the end; arrays not overwritten keep the zeros.
	 */
	@Main
	public void _main() {
		imp1();
		elab();
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void elab() {
		qRPJ.qLabel(TAG.S1ELAB);
		
		queryData.t$a£q1.movel(Specials.BLANK);
		queryData.t$a£q2.movel(Specials.BLANK);
		queryData.t$a£q3.movel(Specials.BLANK);
		queryData.t$fsca.movel(Specials.BLANK);
		
		// First lookup, in table MPP keyed by the code; indicator 35 is tested right after it, and
		// when it is off £ritli holds the row copied into productData.
		programCall.£ritst.movel("MPP", true);
		programCall.£ritel.movel(cdpiParam, true);
		programCall.£rites();
		// Indicator 35 on jumps straight to G9ELAB. The output arrays then keep the zeros set by
		// imp1, and dateTexts is blanked before the jump.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) 
		{
			productData.movel((QString) programCall.£ritli);
			// Second lookup, in table A£Q keyed by the t$impo just obtained, which fills
			// queryData.
			programCall.£ritst.movel("A£Q  ", true);
			programCall.£ritel.movel(productData.t$impo, true);
			programCall.£rites();
			queryData.movel((QString) programCall.£ritli);
		}
		else 
		{ dateTexts.movea(Specials.BLANK); qRPJ.qJump(TAG.G9ELAB); }
		
		// The code reaches MPAP01B through the £UDLDA area: in loads the area, the overlay field
		// is set, and out writes it back before the call, which gets indicator 51.
		muModule.£udlda.in();
		udldaData.uçcdpi.movel(cdpiParam);
		muModule.£udlda.out();
		qRPJ.qCall("MPAP01B", new QData[0], (QIndicator) qRPJ.qIN.get(51));
		
		// Every chain below uses the same key pair, with typeKey from 001 to 015. Indicator 56 is
		// reused, so each test sees only the chain just before it, and a type with no record
		// leaves its array as imp1 set it.
		cdpiKey.movel(cdpiParam);
		
		// indicator 56 stays off when the record is found
		typeKey.movel("001");
		mppianr.chain(new QBufferedData[] { cdpiKey, typeKey }, (QIndicator) qRPJ.qIN.get(56));
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF))
		{
			// For types 001 to 004, qtc passes through dataAmount and alphaBuffer before it
			// reaches its eight-digit target.
			dataAmount.eval(qtads.qtc);
			alphaBuffer.move(dataAmount);
			unitPriceIn.move(alphaBuffer);
		}
		
		typeKey.movel("002");
		mppianr.chain(new QBufferedData[] { cdpiKey, typeKey }, (QIndicator) qRPJ.qIN.get(56));
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF))
		{
			dataAmount.eval(qtads.qtc);
			alphaBuffer.move(dataAmount);
			unitPriceFinal.move(alphaBuffer);
		}
		
		typeKey.movel("003");
		mppianr.chain(new QBufferedData[] { cdpiKey, typeKey }, (QIndicator) qRPJ.qIN.get(56));
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF))
		{
			dataAmount.eval(qtads.qtc);
			alphaBuffer.move(dataAmount);
			dimensionAmounts.move(alphaBuffer);
		}
		
		typeKey.movel("004");
		mppianr.chain(new QBufferedData[] { cdpiKey, typeKey }, (QIndicator) qRPJ.qIN.get(56));
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF))
		{
			dataAmount.eval(qtads.qtc);
			alphaBuffer.move(dataAmount);
			discountAmounts.move(alphaBuffer);
		}
				
		typeKey.movel("005");
		mppianr.chain(new QBufferedData[] { cdpiKey, typeKey }, (QIndicator) qRPJ.qIN.get(56));
		// From type 005 on, qtc goes straight into the target by eval, and each target keeps its
		// own precision.
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF)) 
		{ singleAmounts.eval(qtads.qtc); }
		
		typeKey.movel("006");
		mppianr.chain(new QBufferedData[] { cdpiKey, typeKey }, (QIndicator) qRPJ.qIN.get(56));
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF)) 
		{ unitPriceStandard.eval(qtads.qtc); }
		
		typeKey.movel("007");
		mppianr.chain(new QBufferedData[] { cdpiKey, typeKey }, (QIndicator) qRPJ.qIN.get(56));
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF)) 
		{ unitPriceMs.eval(qtads.qtc); }
		
		typeKey.movel("008");
		mppianr.chain(new QBufferedData[] { cdpiKey, typeKey }, (QIndicator) qRPJ.qIN.get(56));
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF)) 
		{ standardSums.eval(qtads.qtc); }
		
		typeKey.movel("009");
		mppianr.chain(new QBufferedData[] { cdpiKey, typeKey }, (QIndicator) qRPJ.qIN.get(56));
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF)) 
		{ finalSums.eval(qtads.qtc); }
		
		typeKey.movel("010");
		mppianr.chain(new QBufferedData[] { cdpiKey, typeKey }, (QIndicator) qRPJ.qIN.get(56));
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF)) 
		{ msSums.eval(qtads.qtc); }
		
		typeKey.movel("011");
		mppianr.chain(new QBufferedData[] { cdpiKey, typeKey }, (QIndicator) qRPJ.qIN.get(56));
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF)) 
		{ msFinalSums.eval(qtads.qtc); }
		
		typeKey.movel("012");
		mppianr.chain(new QBufferedData[] { cdpiKey, typeKey }, (QIndicator) qRPJ.qIN.get(56));
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF)) 
		{ typeAmounts.eval(qtads.qtc); }
		
		typeKey.movel("013");
		mppianr.chain(new QBufferedData[] { cdpiKey, typeKey }, (QIndicator) qRPJ.qIN.get(56));
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF)) 
		{ parameterAmounts.eval(qtads.qtc); }
		
		typeKey.movel("014");
		mppianr.chain(new QBufferedData[] { cdpiKey, typeKey }, (QIndicator) qRPJ.qIN.get(56));
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF)) 
		{ nseAmounts.eval(qtads.qtc); }
		
		typeKey.movel("015");
		mppianr.chain(new QBufferedData[] { cdpiKey, typeKey }, (QIndicator) qRPJ.qIN.get(56));
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF)) 
		{ ibmAmounts.eval(qtads.qtc); }
		
		// Loop state is reset once here: the output is blanked, and the values remembered for
		// ditto marks are cleared.
		dateTexts.movea(Specials.BLANK);
		fullValue.eval(Specials.ZEROS);
		scratch030.movel(Specials.BLANK);
		index.eval(1);
		// Runs for index 1 to 120 while qRunnable holds; a zero unitPriceIn entry leaves its row
		// blank and keeps the ditto memory unchanged.
		while(qRPJ.qRunnable() && index.le(120)) {
			if (((QDecimal) unitPriceIn.get(index)).ne(0)) {
				// The branches are exclusive and tested in order. The t$fsca text applies only to
				// row 1, and with all three flags blank the row becomes a date; otherwise only the
				// first non-blank of t$a£q1, t$a£q2 and t$a£q3 applies.
				if (queryData.t$fsca.ne(Specials.BLANK) && index.eq(1)) {
					((QCharacter) dateTexts.get(index)).movel((QBufferedElement) texts.get(1));
				} else if (queryData.t$a£q1.eq(Specials.BLANK) && queryData.t$a£q2.eq(Specials.BLANK) && queryData.t$a£q3.eq(Specials.BLANK)) {
					// The unitPriceIn entry is read as *YYMD digits, and £da8 returns it in £da8oa
					// as *DMY with slash separators.
					dateConversion.£da8ia.movel((QBufferedElement) unitPriceIn.get(index), true);
					dateConversion.£da8if.movel("*YYMD", true);
					dateConversion.£da8of.movel("*DMY", true);
					dateConversion.£da8sp.movel("/", true);
					dateConversion.£da8a1.movel("CTE", true);
					dateConversion.£da8();
					((QCharacter) dateTexts.get(index)).movel(dateConversion.£da8oa, true);
				} else if (queryData.t$a£q1.ne(Specials.BLANK)) {
					 // A value unlike the last one shown gives texts entry 2, then one blank and
					 // the leading two characters of fullValue (1234 gives 12), then
					 // intPartRounded's two characters with no blank.
					 if (fullValue.ne((QNumeric) nseAmounts.get(index))) {
						fullValue.eval((QNumeric) nseAmounts.get(index));
						intPartRounded.eval((QNumeric) nseAmounts.get(index));
						((QCharacter) dateTexts.get(index)).movel((QBufferedElement) texts.get(2));
						text2.movel(fullValue);
						((QCharacter) dateTexts.get(index)).cat((QString) dateTexts.get(index), text2, 1);
						text2.movel(intPartRounded);
						((QCharacter) dateTexts.get(index)).cat((QString) dateTexts.get(index), text2, 0);
					} else {
						// ditto mark when the value repeats the previous one
						((QCharacter) dateTexts.get(index)).movel("   \"  \"");
					}
				} else if (queryData.t$a£q2.ne(Specials.BLANK)) {
					// text4 takes the leading four characters of the ibmAmounts entry, so 12345678
					// yields "IBM 1234" after the one-blank join.
					text4.movel((QBufferedElement) ibmAmounts.get(index));
					((QCharacter) dateTexts.get(index)).cat("IBM", text4, 1);
				} else if (queryData.t$a£q3.ne(Specials.BLANK)) {
					// rawAmount holds six digits against unitPriceIn's eight. The value is passed
					// through £perd and £per, and the £perds result is shown unless it equals the
					// previous one kept in scratch030.
					rawAmount.eval((QNumeric) unitPriceIn.get(index));
					decimalFormat.£perda.movel(rawAmount);
					decimalFormat.£perd();
					decimalFormat.£per();
					if (scratch030.ne(decimalFormat.£perds)) {
						((QCharacter) dateTexts.get(index)).movel(decimalFormat.£perds);
						scratch030.movel(decimalFormat.£perds);
					} else {
						((QCharacter) dateTexts.get(index)).movel("   \"  \"");
					}
				}
			}
			index.plus(1);
		}
		
		qRPJ.qLabel(TAG.G9ELAB);
	}
	
		/**
		 * Calls £iniztr only when ££b£2i is non-blank, then sets releaseVersion to 02.00 and
		 * clears spareField.
		 */
		public void £inizi() {
			if (commonModule.paramsDs.££b£2i.ne(Specials.BLANK))
			{ £iniztr(); }
			commonModule.paramsDs.££b£2i.ne(Specials.BLANKS);
			releaseVersion.movel("02.00", true);
			spareField.movel(Specials.BLANKS, true);
		}
		
		/**
		 * Sends texts through the £a£b routine with function TRA, type OJ*PGM, the program name
		 * from £pdsnp and ££b£2i in £a£bi_li. It then copies £a£bio back into texts, so later
		 * reads of texts see the routine's output.
		 */
		public void £iniztr() {
			arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
			arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			arrayIo.£a£bdsi.£a£bi_co.eval(muModule.£mu_£pds_1.£pdsnp);
			arrayIo.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
			arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
			arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
			arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			arrayIo.£a£bio.eval(texts);
			arrayIo.£a£b();
			texts.eval(arrayIo.£a£bio);
		}
		
		/**
		 * Zeroes the numeric arrays; dateTexts, alphaBuffer and dataAmount are left alone, since
		 * elab blanks or overwrites them before reading them.
		 */
		public void imp1() {
			unitPriceIn.eval(qRPJ.qAll(0));
			unitPriceFinal.eval(qRPJ.qAll(0));
			dimensionAmounts.eval(qRPJ.qAll(0));
			discountAmounts.eval(qRPJ.qAll(0));
			singleAmounts.eval(qRPJ.qAll(0));
			unitPriceStandard.eval(qRPJ.qAll(0));
			unitPriceMs.eval(qRPJ.qAll(0));
			standardSums.eval(qRPJ.qAll(0));
			finalSums.eval(qRPJ.qAll(0));
			msSums.eval(qRPJ.qAll(0));
			msFinalSums.eval(qRPJ.qAll(0));
			companyFlags.eval(qRPJ.qAll(0));
			typeAmounts.eval(qRPJ.qAll(0));
			parameterAmounts.eval(qRPJ.qAll(0));
			nseAmounts.eval(qRPJ.qAll(0));
			ibmAmounts.eval(qRPJ.qAll(0));
		}
		
		/**
		 * Layout of the MPP row: 29 characters of fields declared within the 100-byte length.
		 */
		public static class MPP$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length=3)
			public QCharacter t$impo;
			
			@DataDef(length=8)
			public QCharacter t$daio;
			
			@DataDef(length=3)
			public QCharacter t$maga;
			
			@DataDef(length=1)
			public QCharacter t$pref;
			
			@DataDef(length=10)
			public QCharacter t$csce;
			
			@DataDef(length=2)
			public QCharacter t$mppa;
			
			@DataDef(length=2)
			public QCharacter t$mppb;
		}
		
		/**
		 * Of these fields, elab reads only t$fsca and t$a£q1 to t$a£q3, and it blanks all four
		 * before the lookups.
		 */
		public static class Aua3Q$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length=3)
			public QCharacter t$a£qa;
			
			@DataDef(length=15)
			public QCharacter t$ris;
			
			@DataDef(precision=3)
			public QDecimal t$ngio;
			
			@DataDef(length=1)
			public QCharacter t$fgio;
			
			@DataDef(precision=3)
			public QDecimal t$nset;
			
			@DataDef(length=1)
			public QCharacter t$fset;
			
			@DataDef(precision=3)
			public QDecimal t$nmes;
			
			@DataDef(length=1)
			public QCharacter t$fmes;
			
			@DataDef(length=1)
			public QCharacter t$fsca;
			
			@DataDef(length=1)
			public QCharacter t$a£q1;
			
			@DataDef(length=1)
			public QCharacter t$a£q2;
			
			@DataDef(length=1)
			public QCharacter t$a£q3;
			
			@DataDef(length=1)
			public QCharacter t$a£qp;
			
			@DataDef(length=3)
			public QCharacter t$a£qe;
			
			@DataDef(length=1)
			public QCharacter t$a£qb;
			
			@DataDef(precision=3)
			public QDecimal t$a£qc;
			
			@DataDef(length=1)
			public QCharacter t$a£qd;
			
			@DataDef(length=1)
			public QCharacter t$a£qf;
			
			@DataDef(length=1)
			public QCharacter t$a£qg;
			
			@DataDef(length=1)
			public QCharacter t$a£qh;
		}
		
		/**
		 * Single six-character field overlaid on £UDLDA, through which elab passes the code.
		 */
		public static class ua3MU_MPFG01D_1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length=6)
			public QCharacter uçcdpi;
			
		}
		
		/**
		 * Extends the MPPIAN0F record with qtc, 120 packed values of 11 digits and 2 decimals
		 * starting at position 77; at six bytes per value the array spans 720 bytes.
		 */
		public static class QTADS extends MPPIAN0F{
			private static final long serialVersionUID = 1L;
			
			@DataDef(dimension=120,precision=11,scale=2,packed=true)
			@Overlay(position = 77)
			public QArray<QDecimal> qtc;
	}
}
