/*
 * Prompts through £G30 for a company and, unless the user leaves with F03 or F12, copies that
 * company's code, date, ripo, pagi and riga values into the £udlda data area. It then names
 * C5UT11ACL in that area and calls £Gpe. C5UT11ACL reads the company and date back from *LDA.
 * £inizi and £iniztr can refresh the £30a and txt arrays through £A£b when ££b£2i is set.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT11A")
public class C5UT11A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3G30 £G30;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * This program's own name, passed as the key to £A£b in £iniztr.
	 */
	@DataDef(value = "C5UT11A   ", length = 10)
	private QCharacter £u13mb;

	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter £u13fi;

	/**
	 * Only five of the 200 entries are preset, and £iniztr may overwrite them with the buffer that
	 * £A£b returns.
	 */
	@DataDef(length = 70, dimension = 200, values = { //
			"Azienda                       CNAZI               00002 O",
			"Data Da Ripristinare          D8*DMYY             00008 O",
			"Riporto                       NR                  000172",
			"Ultima Pagina Stampata        NR                  000070",
			"Ultima Riga Stampata          NR                  000090" })
	private QArray<QCharacter> £30a;

	/**
	 * The layout lines up with *LDA, so the company in positions 1-2 and the date in 3-10 are what
	 * C5UT11ACL later reads with qSubst.
	 */
	@Overlay(name = "£udlda")
	private PrintSettingsDs printSettingsDs;

	/**
	 * Uses the same positions as printSettingsDs, so esesr copies each field across one to one.
	 */
	private uc7G30CO companyDs;

	/**
	 * Element 1 is passed to £G30 as the prompt title.
	 */
	@DataDef(dimension = 15, length = 80, values = "IMPOSTAZIONE PROGRESSIVI GIORNALE")
	private QArray<QCharacter> txt;

	@DataDef(length = 1)
	private QCharacter £key;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@Main
	public void _main() {

		// These fields must be set before £g30 runs, and £g30cm holds the key the user pressed on
		// return.
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		£G30.£g30();
		// run only when the user did not exit or cancel
		if (£G30.£g30cm.ne(£Key.£f12.byteValue()) && £G30.£g30cm.ne(£Key.£f03.byteValue()))

			esesr();

		// Turning INLR on ends the program on both paths, whether or not esesr ran.
		qRPJ.qINLR.eval(ON);

	}

	public void esesr() {

		// Relies on £g30co having been filled by the prompt in _main.
		companyDs.movel(£G30.£g30co, true);
		printSettingsDs.u$azie.movel(companyDs.azie, true);
		// convert the date from *DMYY to *YYMD
		£Da8.£da8ia.movel(companyDs.data, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// £da8on holds the converted date as a number, so a DDMMYYYY value lands in u$data as
		// YYYYMMDD.
		printSettingsDs.u$data.eval(£Da8.£da8on);
		printSettingsDs.u$ripo.movel(companyDs.ripo, true);
		printSettingsDs.u$pagi.movel(companyDs.pagi, true);
		printSettingsDs.u$riga.movel(companyDs.riga, true);

		// Writes the company fields to the data area before £Gpe is called.
		£Mub.£udlda.out();
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("C5UT11ACL", true);
		£key.movel(£Key.£f11, true);
		£Gpe.£gpekk.movel("I", true);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
		qDSP.qINKK.movel(ON);
		£Gpe.£gpe();

	}

	public void £inizi() {

		// Skips the £A£b lookups when ££b£2i is blank, leaving the preset array values in place.
		if (£B£.paramsDs.££b£2i.ne(BLANK))

			£iniztr();
		£dmsrl.movel("04.00");
		£dmspt.movel(BLANKS, true);
		if (£B£.paramsDs.££b£2i.ne(BLANKS))
			;

	}

	public void £iniztr() {

		// Both blocks fill £a£bdsi the same way and differ only in the array and its tag names.
		// qElem passes the array size, 200 then 15, and the returned £a£bio buffer is copied back
		// into the array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	/**
	 * The fields are contiguous: 2 characters, 8 digits ending at 10, then ripo from 11, pagi from
	 * 28 and riga from 35.
	 */
	public static class PrintSettingsDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(precision = 8)
		@Overlay(position = 3)
		public QDecimal u$data;

		/**
		 * Keeps two decimals, while companyDs.ripo keeps five, so the move in esesr goes between
		 * differing scales.
		 */
		@DataDef(scale = 2, precision = 17)
		@Overlay(position = 11)
		public QDecimal u$ripo;

		@DataDef(precision = 7)
		@Overlay(position = 28)
		public QDecimal u$pagi;

		@DataDef(precision = 9)
		@Overlay(position = 35)
		public QDecimal u$riga;
	}

	public static class uc7G30CO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter azie;

		/**
		 * Character here, and converted to a number by £Da8 in esesr.
		 */
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter data;

		@DataDef(scale = 5, precision = 17)
		@Overlay(position = 11)
		public QDecimal ripo;

		@DataDef(precision = 7)
		@Overlay(position = 28)
		public QDecimal pagi;

		@DataDef(precision = 9)
		@Overlay(position = 35)
		public QDecimal riga;

	}
}
