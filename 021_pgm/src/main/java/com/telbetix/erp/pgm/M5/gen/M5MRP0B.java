/*
 * Prepares the heading and row data for a printed MRP report that runs through Bua3WKSM0F work
 * records. £inizi loads the three heading texts, replacing them with translations when a language
 * is set. It then trims them into fixed fields, raises the print overflow indicator and builds a
 * 132-dash separator. _main handles one work record at a time and lowers that indicator. It
 * fetches the descriptions of the record's article and assembly through £Ifart. olassi keeps the
 * last assembly across calls, so the assembly description is filled only when the assembly
 * changes.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.prtf.XX.gen.QPRINT;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5MRP0B")
public class M5MRP0B {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private BaseModule £B£;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3IFART £Ifart;
	protected QRRDataSet<Bua3WKSM0F> b£wksmr;
	protected QPrint<QPRINT> qprint;
	/**
	 * These are the default heading texts, used as they stand when no translation language is set.
	 */
	@DataDef(dimension = 3, length = 80,
			values={"MRP singolo codice",
			"Articolo",
			"Assieme"})
	private QArray<QCharacter> £çtr;
	@DataDef(length = 18)
	private QCharacter £çtr01;
	@DataDef(length = 8)
	private QCharacter £çtr02;
	@DataDef(length = 7)
	private QCharacter £çtr03;
	@DataDef(length = 132)
	private QCharacter £s1132;
	@DataDef(length = 35)
	private QCharacter ££dsa1, ££dsa2;
	@DataDef(length = 15)
	private QCharacter olassi, nwcomp;

	@Main
	public void _main() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qINOF.eval(Specials.OFF);
		}
		// £Ifart takes its key in ££coar and returns the description in ££dsar, so the key must be
		// moved in before each £ifart() call.
		£Ifart.££coar.movel(b£wksmr.get().bwkey0);
		nwcomp.movel(b£wksmr.get().bwkey0);
		£Ifart.£ifart();
		££dsa1.movel(£Ifart.££dsar);
		£Ifart.££coar.clear();
		££dsa2.clear();
		// ££dsa2 stays blank for an assembly that repeats the previous record's. In that case, if
		// the assembly is not blank, ££coar receives a fixed literal and no lookup is made.
		if (b£wksmr.get().bwcd01.ne(olassi)) {
			olassi.movel(b£wksmr.get().bwcd01);
			£Ifart.££coar.movel(b£wksmr.get().bwcd01);
			£Ifart.£ifart();
			££dsa2.movel(£Ifart.££dsar);

		} else if (b£wksmr.get().bwcd01.ne(Specials.BLANKS)) {
			£Ifart.££coar.movel(" ,,");
		}
	}

	public void £inizi() {
		// A blank ££b£2i skips the translation call and keeps the default texts.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£çtr01.eval(£çtr.get(1).qTrim());
		£çtr02.eval(£çtr.get(2).qTrim());
		£çtr03.eval(£çtr.get(3).qTrim());
		qRPJ.qINOF.eval(Specials.ON);
		// Separatore di stampa
		£s1132.movel(qRPJ.qAll("-"));
	}

	/**
	 * Sends £çtr as the in/out buffer of a "TRA" request, keyed by program object type, the
	 * current program name and the language. It then copies the returned buffer back over £çtr.
	 */
	public void £iniztr() {
		// Lettura traduzioni
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£b();
		£çtr.eval( £A£b.£a£bio);
	}

}
