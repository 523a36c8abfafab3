/*
 * Lists the v5tdocr documents that have a matching c5tregr record and, in update mode, copies that
 * record's values onto them. _main runs elb_doc twice over v5tdocr, first with the E key and then
 * with the Q key (uppercase or lowercase), and keeps only documents whose tçdfat is not below
 * dateLimit. For each kept document, elb_doc chains c5tregr on a key built from the header and
 * collects each distinct t5treg in sk_treg. It fills a blank header tçnrfc from c5tregr and prints
 * every row whose rçnrfc is blank, writing the changes back when updateMode is "A". At the end
 * _main prints one RIGA1 line per collected value, and tstovf prints the TESTA heading whenever
 * the page overflows.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "C5CF60_02D")

public class C5CF60_02D extends RPJProgram  {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3CTXT ctxModule;

	// Files
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	protected transient QKSDataSet<C5TREG4L> c5tregr;
	protected QPrint<PRT132> prt132;

	@DataDef(length=10, value="C5CF60_02D")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Holds the distinct t5treg values found across both passes, in the order first seen; entries
	 * 1 to recordCount are filled, and the RIGA1 loop prints them.
	 */
	@DataDef(dimension=9999, length=6)
	private QArray<QCharacter> sk_treg;

	/**
	 * Each text starts with a three-digit number and a space, so kou_sr takes the part from
	 * position 5; for example, entry 4 yields "Tipo registrazione:". £iniztr may replace the whole
	 * array.
	 */
	@DataDef(dimension=100, length=100, values={"001 LEGAME CONTAB. dal", "002 F19 Tdo Num.docum. Data docum Data Fatt. Num.Fatt.  Data Bolla Num.Bolla", "003 Legame TES C Riga Legame riga     F24", "004 Tipo registrazione:", "005 * ultima pagina", })
	private QArray<QCharacter> kou;

	// Work variables
	@DataDef(precision=8, packed=true)
	private QDecimal dateLimit;
	@DataDef(precision=5, packed=true)
	private QDecimal recordCount;
	@DataDef(precision=11, packed=true)
	private QDecimal docIndex;
	/**
	 * Set to "*" only when the current header's tçnrfc was filled from c5tregr, and the header is
	 * rewritten only in that case.
	 */
	@DataDef(length=1)
	private QCharacter flagStar;
	/**
	 * Shared by two uses: elb_doc resets it to 1 as the start of each sk_treg lookup, and _main
	 * resets it to 1 again before using it as the print counter.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal lineIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal rowIndex;
	@DataDef(length=19)
	private QCharacter formatLine1;
	@DataDef(length=74)
	private QCharacter formatLine2;
	@DataDef(length=37)
	private QCharacter formatLine3;
	@DataDef(length=20)
	private QCharacter formatLine4;
	@DataDef(length=15)
	private QCharacter formatLine5;
	@DataDef(length=10)
	private QCharacter releaseCode;
	@DataDef(length=10)
	private QCharacter patchCode;

	// Entry params
	@DataDef(length=1)
	private QCharacter updateMode;
	@DataDef(length=1)
	private QCharacter recordType;
	@DataDef(length=8)
	private QCharacter dataDate;
	@DataDef(length=132)
	private QCharacter separatorLine;
	@DataDef(length=12)
	private QCharacter typeKey;
	@DataDef(length=15)
	private QCharacter keyCode;
	@DataDef(precision=8, packed=true)
	private QDecimal docDate;
	@DataDef(length=20)
	private QCharacter docNumber;
	@DataDef(length=1)
	private QCharacter flagE;
	@DataDef(length=1)
	private QCharacter flagQ;
	@DataDef(length=1)
	private QCharacter docFilter;
	/**
	 * When nonzero, elb_doc passes the invoice number through ctxModule before it builds the
	 * c5tregr key.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal lastOrdinal;
	@DataDef(length=15)
	private QCharacter invoiceNumber;

	/**
	 * Callers pass exactly three parameters in this order; the other fields under "Entry params"
	 * are work fields filled inside the program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { updateMode, recordType, dataDate };
	}

	@Main 
	public void _main() {
		lastOrdinal.clear();
		// Only recordType "A" selects the uppercase keys "E" and "Q"; any other value, blank
		// included, selects "e" and "q".
		if ( recordType.eq("A") ) {
			flagE.eval("E");
			flagQ.eval("Q");
			lastOrdinal.eval(0);
		} else {
			flagE.eval("e");
			flagQ.eval("q");
			lastOrdinal.eval(0);
		}
		// dateLimit keeps 99999999 unless dataDate, compared as text, lies strictly between
		// "00000000" and "99999999"; for example, "12345678" gives dateLimit 12345678, while
		// blanks or "00000000" leave the default.
		dateLimit.eval(99999999);
		if ( dataDate.gt("00000000") && dataDate.lt("99999999") ) {
			dateLimit.movel(dataDate, true);
		}

		// Both are cleared once here and not inside elb_doc, so the second pass adds to the values
		// collected by the first and never stores one twice.
		recordCount.clear();
		sk_treg.clear();
		docFilter.eval(flagE);

		elb_doc();

		docFilter.eval(flagQ);

		elb_doc();

		// Prints entries 1 to recordCount of sk_treg; when recordCount is 0, no RIGA1 line is
		// printed.
		lineIndex.eval(1);

		while (qRPJ.qRunnable() && lineIndex.le(recordCount)) {
			tstovf();
			qRPJ.qExcept("RIGA1");
			lineIndex.plus(1);
		}

		// Setting LR on ends the program after this call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * setll positions on the first record whose key is at least docFilter, and reade then returns
	 * only records whose key equals it, so one call handles exactly one key value.
	 */
	public void elb_doc() {
		v5tdocr.setll(docFilter);
		docIndex.eval(1);

		while (qRPJ.qRunnable()) {
			v5tdocr.reade(docFilter);
			if (qRPJ.qEof(v5tdocr).b()) break;

			// Documents with tçdfat below dateLimit are skipped; those with an equal or later
			// value are processed.
			if ( !v5tdocr.get().tçdfat.lt(dateLimit)) {

				invoiceNumber.eval(v5tdocr.get().tçnfat);

				// In this case ctxModule is called with function "X", lastOrdinal and the invoice
				// number, and its £ctx13 result replaces invoiceNumber in the key.
				if (lastOrdinal.ne(0)) {
					ctxModule.£ctxfu.eval("X");
					ctxModule.£ctx11.eval(lastOrdinal);
					ctxModule.£ctx12.eval(invoiceNumber);
					ctxModule.£ctxt();
					invoiceNumber.eval(ctxModule.£ctx13);
				}

				flagStar.clear();
				// The c5tregr key has four parts: "CN" plus tçtcdf, then tçcodf, tçdfat and the
				// possibly converted invoice number.
				typeKey.eval("CN" + v5tdocr.get().tçtcdf.s());
				keyCode.eval(v5tdocr.get().tçcodf);
				docDate.eval(v5tdocr.get().tçdfat);
				docNumber.eval(invoiceNumber);

				c5tregr.chain(new QBufferedData[] { typeKey, keyCode, docDate, docNumber });

				// A match counts only when the record is found and its t5azie equals ££b£2a from
				// bModule's parameters.
				if (qRPJ.qFound(c5tregr).b() && c5tregr.get().t5azie.eq(bModule.paramsDs.££b£2a)) {
					// Collect each registration type only once
					lineIndex.eval(1);
					// Indicator 55 off after the lookup means t5treg is not yet in sk_treg, so
					// recordCount grows by one and the value is stored at that new index; for
					// example, with 2 values stored, a new one goes to entry 3.
					sk_treg.qLookup(c5tregr.get().t5treg, lineIndex, qRPJ.qIN.get(55));
					if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) recordCount.plus(1);
					if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) sk_treg.get(recordCount).eval(c5tregr.get().t5treg);

					// Only an empty header tçnrfc is filled, from t5prog and t5dreg; an existing
					// value is kept and flagStar stays blank.
					if (v5tdocr.get().tçnrfc.eq(RPJProgramSupport.Specials.BLANKS)) {
						v5tdocr.get().tçnrfc.eval(c5tregr.get().t5prog);
						v5tdocr.get().tçdrfc.eval(c5tregr.get().t5dreg);
						flagStar.eval("*");
					}
				}

				// Rows are read only when the header has a tçnrfc, whether it came from the file
				// or was just filled above.
				if ( !v5tdocr.get().tçnrfc.eq(RPJProgramSupport.Specials.BLANKS)) {
					v5rdocr.setll(new QBufferedData[] { v5tdocr.get().tçtdoc, v5tdocr.get().tçndoc });

					rowIndex.eval(1);

					while (qRPJ.qRunnable()) {
						v5rdocr.reade(new QBufferedData[] { v5tdocr.get().tçtdoc, v5tdocr.get().tçndoc });

						if (qRPJ.qEof(v5rdocr).b()) break;

						// The negated ne selects rows whose rçnrfc is blank; rows that already
						// hold a value are neither printed nor changed.
						if ( !v5rdocr.get().rçnrfc.ne(RPJProgramSupport.Specials.BLANKS)) {
							tstovf();
							qRPJ.qExcept("RIGA");
							// Only updateMode "A" writes back: the row gets the header's tçnrfc
							// and rçfl24 "1", while any other mode only prints.
							if (updateMode.eq("A")) {
								v5rdocr.get().rçnrfc.eval(v5tdocr.get().tçnrfc);
								v5rdocr.get().rçfl24.eval("1");
								v5rdocr.update();
							}
						}

						rowIndex.plus(1);
					}

					// The header is rewritten only after all its rows, and only when its tçnrfc
					// was filled in this run and updateMode is "A".
					if (flagStar.eq("*") && updateMode.eq("A")) {
						v5tdocr.update();
					}
				}
			}

			docIndex.plus(1);
		}

	}

	/**
	 * Prints the TESTA heading and resets the overflow indicator, so the line printed next by the
	 * caller starts on a new page after an overflow.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	/**
	 * For example, kou entry 1 "001 LEGAME CONTAB. dal" gives formatLine1 "LEGAME CONTAB. dal";
	 * the five entries map to the five format lines in order.
	 */
	public void kou_sr() {
		formatLine1.eval(kou.get(1).qSubst(5));
		formatLine2.eval(kou.get(2).qSubst(5));
		formatLine3.eval(kou.get(3).qSubst(5));
		formatLine4.eval(kou.get(4).qSubst(5));
		formatLine5.eval(kou.get(5).qSubst(5));
	}

	/**
	 * kou is replaced through £iniztr before kou_sr runs, so the format lines take the returned
	 * texts; turning INOF on makes the first tstovf call print the heading.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		kou_sr();

		releaseCode.movel("04.00");
		patchCode.movel(RPJProgramSupport.Specials.BLANKS, true);
		separatorLine.movel(qRPJ.qAll("-"));
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Fills £a£bdsi with "TRA", object type "OJ*PGM", programName and ££b£2i, then passes kou and
	 * its element count through £a£bio; after £a£b returns, kou is overwritten with £a£bio.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		aModule.£a£bdsi.£a£bi_d1.eval("KOU");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Pass the KOU array to the module and read it back afterwards
		aModule.£a£bio.eval(kou);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));

		aModule.£a£b();

		kou.eval(aModule.£a£bio);
	}

}
