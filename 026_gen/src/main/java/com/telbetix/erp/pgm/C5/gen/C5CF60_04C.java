/*
 * Prints a conversion report for document rows stored under key `£C9`, and can also mark them.
 * `_main` reads every row with that key in order. For each row whose 40 flag is blank, it prints
 * the row, prefixes its ORAQ value with "S10", sets the flag to '1' and prints it again. The
 * change is written back only when the single parameter is 'A'. `tstovf` prints the page header
 * whenever the overflow indicator is on. `£inizi` may translate the four report texts and derives
 * the header labels from them, so it has to run before printing.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60_04C")
public class C5CF60_04C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	/**
	 * Keyed row file, positioned with `setll` and read with `reade` on `documentKey`.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "C5CF60_04C")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Texts 1 and 2 label each printed pair of lines. Texts 3 and 4 become header labels:
	 * "CONVERSIONE FONTE £C9" is exactly 21 characters, the length of `oldLabel`, and "Tipo" is 4,
	 * the length of `typeLabel`.
	 */
	@DataDef(dimension = 4, length = 80, values = { "Old", "New", "CONVERSIONE FONTE £C9", "Tipo" })
	private QArray<QCharacter> conversionTexts;

	@DataDef(length = 21)
	private QCharacter oldLabel;

	@DataDef(length = 4)
	private QCharacter typeLabel;

	@DataDef(length = 132)
	private QCharacter printLine;

	@DataDef(length = 10)
	private QCharacter releaseCode;

	@DataDef(length = 10)
	private QCharacter pointerBlank;

	/**
	 * Only 'A' writes changed rows back. Any other value prints both lines and leaves the file
	 * unchanged.
	 */
	@DataDef(length = 1)
	private QCharacter updateFlag;

	@DataDef(length = 3)
	private QCharacter documentKey;

	/**
	 * Starts at 1 and grows by one for every row read, including rows skipped because their flag
	 * is already set.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 4)
	private QCharacter lineType;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// `updateFlag` is the only parameter.
		return new QData[] { updateFlag };
	}

	@Main
	public void _main() {

		/* SETON OF */
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

		/* HEDLIN = ALL('-') */
		printLine.movel(qRPJ.qAll("-"), true);

		/* KEY = '£C9' */
		documentKey.eval("£C9");

		/* SETLL (KEY) */
		v5rdocr.setll(documentKey);

		/* COUNTER = 1 */
		muCounter.eval(1);

		/* DOW TRUE */
		while (qRPJ.qRunnable()) {

			/* READE (KEY) */
			v5rdocr.reade(documentKey);

			/* IF EOF() */
			if (qRPJ.qEof(v5rdocr).b()) {

				// `reade` reaching the end of the `£C9` rows ends the loop, then LR is set.
				break;

			}

			/* IF FLAG40 EQ BLANKS */
			if (!v5rdocr.get().rçfl40.ne(RPJProgramSupport.Specials.BLANKS)) {

				/* LINETYPE = TRIM(CONVERSIONTXT(1)) */
				lineType.clear();
				// Setting the flag to '1' below makes a later run skip this row, so the "S10"
				// prefix is added only once. For example, ORAQ "ABC" prints as "ABC" and then as
				// "S10ABC".
				lineType.eval((QString) conversionTexts.get(1).qTrim());
				
				/* TSTOVF() */
				tstovf();
				
				/* EXCEPT RIGA */
				qRPJ.qExcept("RIGA");
				
				/* ORAQ = 'S10' + ORAQ */
				v5rdocr.get().rçoraq.eval("S10" + v5rdocr.get().rçoraq.s());
				
				/* FLAG40 = '1' */
				v5rdocr.get().rçfl40.movel("1", true);
				
				/* IF UPDATEFLAG EQ 'A' */
				if (updateFlag.eq("A")) {

					// Runs after the prefix and flag changes, so both are stored together in one
					// update.
					v5rdocr.update();

				}
				
				/* LINETYPE = TRIM(CONVERSIONTXT(2)) */
				lineType.eval((QString) conversionTexts.get(2).qTrim());
				
				/* TSTOVF() */
				tstovf();
				
				/* EXCEPT RIGA */
				qRPJ.qExcept("RIGA");

			}

			/* COUNTER = COUNTER + 1 */
			muCounter.plus(1);

		}

		/* $MUTAG G9MAIN */
		qRPJ.qLabel(TAG.G9MAIN);
		
		/* SETON LR */
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		
	}

	/**
	 * Prints the `TESTA` header and then turns OF off. Because `_main` turns OF on first, the
	 * header comes before the first pair of lines, and it is printed again only when OF is next
	 * on.
	 */
	public void tstovf() {

		/* If *IN[OF] EQ '1' */
		if (qRPJ.qINOF.b()) {
			
			/* EXCEPT TESTA */
			qRPJ.qExcept("TESTA");
			
			/* SETOF OF */
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);

		}
		
	}

	/**
	 * Translation runs first, so the labels below take the translated texts. It is skipped when
	 * the B2 line is blank.
	 */
	public void £inizi() {

	    /* If BLANK NE B2LINE */
	    if(bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
	    	
	      // Translates `conversionTexts` in place through the shared `ua3Aua3B` descriptor.
	      £iniztr();

	    }
	    
	    /* EVAL OLDLABEL = TRIM(CONVERSIONTXT(3)) */
	    oldLabel.eval((QString) conversionTexts.get(3).qTrim());
	    
	    /* EVAL TYPELABEL = TRIM(CONVERSIONTXT(4)) */
	    typeLabel.eval((QString) conversionTexts.get(4).qTrim());

		/* RELEASECODE = '04.00' */
		releaseCode.movel("04.00");
		
		/* POINTERUSAGE = BLANKS */
		pointerBlank.movel(RPJProgramSupport.Specials.BLANKS, true);
		
	}

	/**
	 * Sends all four conversion texts with data type `TXT`, data value `£§TR` and a count of 4
	 * from `qElem`, then copies the returned I/O area back over the array.
	 */
	public void £iniztr() {

		/* EVAL A.AFUNCTION = 'TRA' */
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		
		/* EVAL A.AMETHOD = BLANKS */
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		
		/* EVAL A.AALIAS = BLANKS */
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		/* EVAL A.ATYPE = 'OJ*PGM' */
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		/* EVAL A.ACODE = PROGRAM-NAME */
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		
		/* EVAL A.ALINE = B2LINE */
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		
		/* EVAL A.ADATATYPE = 'TXT' */
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		
		/* EVAL A.ADATA1 = '£§TR' */
		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		
		/* EVAL A.ADATA2 = BLANKS */
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		
		/* EVAL A.ADATA3 = BLANKS */
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		
		/* EVAL A.ADATA4 = BLANKS */
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		/* A.IO = CONVERSIONTXT */
		aModule.£a£bio.eval(conversionTexts);
		
		/* A.ELEMENTS = QELEM(CONVERSIONTXT) */
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(conversionTexts));
		
		/* A.EXECUTE() */
		aModule.£a£b();
		
		/* CONVERSIONTXT = A.IO */
		conversionTexts.eval(aModule.£a£bio);

	}
}
