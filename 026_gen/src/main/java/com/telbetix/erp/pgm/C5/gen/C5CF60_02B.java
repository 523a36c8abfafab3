/*
 * Finds document rows whose effective price is zero, asks the V5F module for a price for each one,
 * prints a found or a not-found line, and with update flag "A" writes any found price into the
 * row. _main turns the parameters into a date cutoff and two one-character header keys, then runs
 * elb_doc once for each key. tstovf and tstova print a list's heading before its detail line while
 * that list's indicator is on. £inizi, which may translate the texts first, fills the heading
 * fields and turns both indicators on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "C5CF60_02B")
public class C5CF60_02B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	private static final String PROGRAM_ID = "C5CF60_02B";

	private static final String SOURCE_ID = "C5SRC     ";

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private V5FModule v5fModule;

	@Inject
	private ua3V5 v5Module;

	@Inject
	private ua3Aua3B auaModule;

	// file fields
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	// print fields
	protected QPrint<PRT1982> prt1982;
	protected QPrint<PRT198> prt198;
	// local fields
	@DataDef(length = 10, value = PROGRAM_ID)
	private QCharacter £u13mb;
	@DataDef(length = 10, value = SOURCE_ID)
	private QCharacter £u13fi;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;

	/**
	 * Heading texts, indexed from 1. Only the first 16 of the 50 elements have values, and £inizi
	 * copies them into smt001 to smt016, whose lengths match the texts, for example 27 for the
	 * "Valore" rulers.
	 */
	@DataDef(dimension = 50, length = 50, //
			values = { "PREZZI MANCANTI dal", "F", "Tdo", "Num.docum.", "Riga", "Data Doc.", "Articolo", "Data Fatt.",
					"Num.Fatt.", "Data Bolla", "Num.Bolla", "------- Valore 1 ----------", "------- Valore 2 ----------",
					"-----Prezzo effettivo -----", "* ultima pagina", "PREZZI NON TROVATI dal" })
	private QArray<QCharacter> txt;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$data;
	/**
	 * Both counters restart at 1 on each pass. docCount grows for every header read with the key,
	 * skipped ones included, and rowCount grows for every row of the document.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal docCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Parameters, in _params order: updateFlag ("A" writes prices back), type ("A" selects the
	 * uppercase keys) and paramDate, the cutoff as 8 characters.
	 */
	@DataDef(length = 1)
	private QCharacter updateFlag;
	@DataDef(length = 1)
	private QCharacter type;
	@DataDef(length = 8)
	private QCharacter paramDate;
	@DataDef(length = 198)
	private QCharacter £s1198;
	/**
	 * Header keys for the two passes: "E" then "Q" when type is "A", otherwise "e" then "q". key19
	 * holds the key of the pass in progress.
	 */
	@DataDef(length = 1)
	private QCharacter flagFirst;
	@DataDef(length = 1)
	private QCharacter flagSecond;
	@DataDef(length = 1)
	private QCharacter key19;
	@DataDef(length = 20)
	private QCharacter smt001;
	@DataDef(length = 1)
	private QCharacter smt002;
	@DataDef(length = 3)
	private QCharacter smt003;
	@DataDef(length = 10)
	private QCharacter smt004;
	@DataDef(length = 4)
	private QCharacter smt005;
	@DataDef(length = 10)
	private QCharacter smt006;
	@DataDef(length = 15)
	private QCharacter smt007;
	@DataDef(length = 15)
	private QCharacter smt008;
	@DataDef(length = 10)
	private QCharacter smt009;
	@DataDef(length = 20)
	private QCharacter smt010;
	@DataDef(length = 10)
	private QCharacter smt011;
	@DataDef(length = 27)
	private QCharacter smt012;
	@DataDef(length = 27)
	private QCharacter smt013;
	@DataDef(length = 27)
	private QCharacter smt014;
	@DataDef(length = 15)
	private QCharacter smt015;
	@DataDef(length = 23)
	private QCharacter smt016;

	@Entry
	public QData[] _params() {
		return new QData[] { updateFlag, type, paramDate };
	}

	@Main
	public void _main() {

		if (type.eq("A")) {

			flagFirst.eval("E");
			flagSecond.eval("Q");

		} else {

			flagFirst.eval("e");
			flagSecond.eval("q");

		}

		// The default 99999999 stays unless paramDate is strictly between "00000000" and
		// "99999999" as text. A paramDate of 00000000, for example, keeps the default, so only
		// headers whose tçdfat is at least 99999999 pass.
		$$data.eval(99999999);

		if (paramDate.gt("00000000") && paramDate.lt("99999999")) {

			$$data.movel(paramDate, true);

		}

		// The first-key documents are all printed before any second-key document, because the
		// passes run one after the other.
		key19.eval(flagFirst);

		elb_doc();

		key19.eval(flagSecond);

		elb_doc();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void elb_doc() {
		// setll positions at the first header with key key19. Each reade returns the next header
		// with exactly that key and signals end of file at the first header that differs, which
		// ends the loop.
		v5tdocr.setll(key19);

		docCount.eval(1);
		while (qRPJ.qRunnable()) {

			// begin loop condition
			v5tdocr.reade(key19);

			if (qRPJ.qEof(v5tdocr).b())
				break;

			// end loop condition

			// read logics
			// documents dated before the cutoff are skipped
			if (!(v5tdoc.tçdfat.lt($$data))) {

				// INI with GDO runs once per document, before any of that document's rows go
				// through ELR.
				v5fModule.£v5ffu.eval("INI");
				v5fModule.£v5fme.eval("GDO");
				v5fModule.£v5f();

				v5rdocr.setll(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
				rowCount.eval(1);
				while (qRPJ.qRunnable()) {

					v5rdocr.reade(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });

					if (qRPJ.qEof(v5rdocr).b()) {
						break;
					}

					// only rows without an effective price are processed
					if (!(v5rdoc.rçpeff.ne(0))) {

						v5fModule.£v5ffu.eval("ELR");
						v5fModule.£v5fme.eval("ALL");
						v5fModule.£v5f();

						// Element 4 of £5fv holds the price returned by ELR. A nonzero value
						// prints RIGA under the TESTA heading, and zero prints RIGA1 under TESTA1.
						if (v5fModule.£5fv.get(4).ne(0)) {
							tstovf();
							qRPJ.qExcept("RIGA");
						} else {
							tstova();
							qRPJ.qExcept("RIGA1");
						}

						// update() rewrites the row most recently returned by reade, so it has to
						// stay ahead of the next reade. rçfl32 "1" marks the row as priced here.
						if (v5fModule.£5fv.get(4).ne(0) && updateFlag.eq("A")) {
							v5rdoc.rçpeff.eval((QNumeric) v5fModule.£5fv.get(4));
							v5rdoc.rçfl32.eval("1");
							v5rdocr.update();
						}

					}

					rowCount.plus(1);

				}

			}
			docCount.plus(1);

		}

	}

	/**
	 * Prints the TESTA heading and turns the overflow indicator off, so the heading appears once
	 * and again only after the indicator is next turned on.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);

		}
	}

	/**
	 * Does the same for the RIGA1 list, using the OA indicator and TESTA1, so each list keeps its
	 * own heading state.
	 */
	public void tstova() {
		if (qPRT.qINOA.eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qExcept("TESTA1");
			qPRT.qINOA.eval(RPJProgramSupport.Specials.OFF);

		}
	}

	public void £inizi() {

		// Translation runs only when ££b£2i is not blank. It comes before the smt copies below, so
		// those copies take the translated texts.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£s1198.movel(qRPJ.qAll("-"));

		// Both indicators start on, so the first RIGA line and the first RIGA1 line are each
		// preceded by their heading.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		qPRT.qINOA.eval(RPJProgramSupport.Specials.ON);

		// movel with padding cuts each text to its field or fills it with blanks. txt(1) has 19
		// characters, so the 20-character smt001 gets one trailing blank.
		smt001.movel((QBufferedElement) txt.get(1), true);
		smt002.movel((QBufferedElement) txt.get(2), true);
		smt003.movel((QBufferedElement) txt.get(3), true);
		smt004.movel((QBufferedElement) txt.get(4), true);
		smt005.movel((QBufferedElement) txt.get(5), true);
		smt006.movel((QBufferedElement) txt.get(6), true);
		smt007.movel((QBufferedElement) txt.get(7), true);
		smt008.movel((QBufferedElement) txt.get(8), true);
		smt009.movel((QBufferedElement) txt.get(9), true);
		smt010.movel((QBufferedElement) txt.get(10), true);
		smt011.movel((QBufferedElement) txt.get(11), true);
		smt012.movel((QBufferedElement) txt.get(12), true);
		smt013.movel((QBufferedElement) txt.get(13), true);
		smt014.movel((QBufferedElement) txt.get(14), true);
		smt015.movel((QBufferedElement) txt.get(15), true);
		smt016.movel((QBufferedElement) txt.get(16), true);

	}

	public void £iniztr() {

		// Sends a TRA request for this program (£u13mb) together with txt and its element count,
		// then copies the array the module returns back over txt.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		auaModule.£a£b();

		txt.eval(auaModule.£a£bio);

	}

}
