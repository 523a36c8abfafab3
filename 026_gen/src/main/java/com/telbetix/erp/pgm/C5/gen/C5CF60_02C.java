/*
 * Finds document rows with a blank account, asks the V5F module for an account for each one,
 * prints a found or a not-found line, and with update flag "A" writes the account into the row.
 * _main turns the parameters into a date cutoff and two header keys and runs elb_doc once for each
 * key, while tstovf and tstova print a list's heading while its indicator is on. £inizi may
 * translate the kou texts, then copies them without their number prefixes into kou_001 to kou_005
 * and prepares the separators and indicators.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "C5CF60_02C")
public class C5CF60_02C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	private static final String PROGRAM_ID = "C5CF60_02C";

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
	protected QPrint<PRT132> prt132;
	protected QPrint<PRT198> prt198;
	// local fields
	@DataDef(length = 10, value = PROGRAM_ID)
	private QCharacter £u13mb;
	@DataDef(length = 10, value = SOURCE_ID)
	private QCharacter £u13fi;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;

	/**
	 * kou_sr drops the first four characters of each text, so "001 CONTI MANCANTI dal" becomes 18
	 * characters inside the 19-character kou_001.
	 */
	@DataDef(dimension = 100, length = 100, //
			values = { "001 CONTI MANCANTI dal", "002 F Tdo Num.docum. Riga Data Doc.  Articolo        Conto           Data Fatt.",
					"003 Num.Fatt.  Data Bolla Num.Bolla", "004 * ultima pagina", "005 CONTI NON TROVATI dal" })
	private QArray<QCharacter> kou;
	/**
	 * Cutoff date as an 8-digit number. It stays 99999999 unless paramDate is strictly between
	 * "00000000" and "99999999" as text.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$data;
	/**
	 * Both counters restart at 1 on each pass and also grow for headers and rows that are skipped.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal docCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(length = 19)
	private QCharacter kou_001;
	@DataDef(length = 76)
	private QCharacter kou_002;
	@DataDef(length = 32)
	private QCharacter kou_003;
	@DataDef(length = 15)
	private QCharacter kou_004;
	@DataDef(length = 22)
	private QCharacter kou_005;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Parameters, in _params order: updateFlag ("A" writes accounts back), type ("A" selects keys
	 * "E" and "Q" instead of "e" and "q") and paramDate.
	 */
	@DataDef(length = 1)
	private QCharacter updateFlag;
	@DataDef(length = 1)
	private QCharacter type;
	@DataDef(length = 8)
	private QCharacter paramDate;
	@DataDef(length = 132)
	private QCharacter £s1132;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 1)
	private QCharacter flagFirst;
	@DataDef(length = 1)
	private QCharacter flagSecond;
	@DataDef(length = 1)
	private QCharacter key19;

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

		$$data.eval(99999999);

		if (paramDate.gt("00000000") && paramDate.lt("99999999")) {

			$$data.movel(paramDate, true);

		}

		key19.eval(flagFirst);

		elb_doc();

		key19.eval(flagSecond);

		elb_doc();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void elb_doc() {
		// setll and reade visit only headers whose key equals key19, and the loop ends at the
		// first header that differs. Each document handled calls INI before any of its rows go
		// through ELR.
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

				v5fModule.£v5ffu.eval("INI");
				v5fModule.£v5fme.eval("GDO");
				v5fModule.£v5f();

				// Rows are read by the header's document type and number, so only this document's
				// rows are visited.
				v5rdocr.setll(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
				rowCount.eval(1);
				while (qRPJ.qRunnable()) {

					v5rdocr.reade(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });

					if (qRPJ.qEof(v5rdocr).b()) {
						break;
					}

					// only rows without an account are processed
					if (!(v5rdoc.rçcont.ne(RPJProgramSupport.Specials.BLANKS))) {

						v5fModule.£v5ffu.eval("ELR");
						v5fModule.£v5fme.eval("ALL");
						v5fModule.£v5f();

						// An "ERR_RIGA" result is cleared to blanks, so it counts as not found:
						// the row is printed in the RIGA1 list and is never written back.
						if (v5fModule.£5fc.get(1).eq("ERR_RIGA")) {
							v5fModule.£5fc.get(1).clear();
						}

						if (v5fModule.£5fc.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
							tstovf();
							qRPJ.qExcept("RIGA");
						} else {
							tstova();
							qRPJ.qExcept("RIGA1");
						}

						// update() rewrites the row most recently returned by reade, so it has to
						// stay ahead of the next reade. rçfl31 "1" marks the row as given an
						// account here.
						if (v5fModule.£5fc.get(1).ne(RPJProgramSupport.Specials.BLANKS) && updateFlag.eq("A")) {
							v5rdoc.rçcont.eval((QString) v5fModule.£5fc.get(1));
							v5rdoc.rçfl31.eval("1");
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
	 * Does the same for the RIGA1 list, using the OA indicator and TESTA1.
	 */
	public void tstova() {
		if (qPRT.qINOA.eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qExcept("TESTA1");
			qPRT.qINOA.eval(RPJProgramSupport.Specials.OFF);

		}
	}

	// texts without their leading three-digit number and blank
	public void kou_sr() {

		kou_001.eval((QString) kou.get(1).qSubst(5));
		kou_002.eval((QString) kou.get(2).qSubst(5));
		kou_003.eval((QString) kou.get(3).qSubst(5));
		kou_004.eval((QString) kou.get(4).qSubst(5));
		kou_005.eval((QString) kou.get(5).qSubst(5));

	}

	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		// Runs after any translation, so the stripped texts are the translated ones.
		kou_sr();

		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Dash separators for both print widths, 132 and 198 characters.
		£s1132.movel(qRPJ.qAll("-"));
		£s1198.movel(qRPJ.qAll("-"));

		// Both indicators start on, so each list prints its heading before its first line.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		qPRT.qINOA.eval(RPJProgramSupport.Specials.ON);

	}

	public void £iniztr() {

		// Sends a TRA request for this program together with kou and its element count, then
		// copies the array the module returns back over kou, which kou_sr then strips.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		auaModule.£a£bdsi.£a£bi_d1.eval("KOU");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bio.eval(kou);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));

		auaModule.£a£b();

		kou.eval(auaModule.£a£bio);

	}

}
