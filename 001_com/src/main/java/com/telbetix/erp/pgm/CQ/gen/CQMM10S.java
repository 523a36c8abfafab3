/*
 * Prints one detail line per record read from cqmmct. For each record, £Rites is called with key
 * "CQS  " followed by the record's mçmtps, and the line it returns fills cqs$ds. pçcomp is set
 * from txt when that line's t$comp is non-blank. When mçapro is present, £Idq is also called, and
 * then the "DETTA" print exception runs. Overflow triggers the "TESTA" exception first. £inizi
 * builds the heading fields from £çtr and prints "£INTST" and "TESTA". Before that, when ££b£2i is
 * non-blank, £iniztr replaces txt and £çtr with the texts returned by £A£b.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3RISET;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQMM10S")
public class CQMM10S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3RISET £Riset;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ProductQuoteModule £Idq;
	protected transient QRRDataSet<CQMMCT1L> cqmmct;
	protected QPrint<PRT198> prt198;

	/**
	 * Program name, passed to £A£b as £a£bi_co in both calls of £iniztr.
	 */
	@DataDef(length = 10, value = "CQMM10S   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Ten 80-character texts, replaced in £iniztr when ££b£2i is set; entry 1 supplies the pçcomp
	 * value.
	 */
	@DataDef(dimension = 10, length = 80, values = "Composto")
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private CQS$DS cqs$ds;

	/**
	 * 100-byte layout loaded from £Rites.£ritli: t$sdqu at 1-2 and t$tpco at 3, then five pairs of
	 * a 15-character t$des and a 1-character t$con at 4-83, five 3-character t$mun at 84-98, and
	 * t$comp and t$cqsa at 99 and 100.
	 */
	public static class CQS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$sdqu;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$tpco;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$des1;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$con1;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$con2;
		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$con3;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$des4;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$con4;
		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$des5;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$con5;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$mun1;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$mun2;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$mun3;
		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter t$mun4;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$mun5;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$comp;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$cqsa;

	};

	/**
	 * Overlaid fields at adjacent positions; the two packed 7-digit decimals take 4 bytes each, at
	 * 58-61 and 62-65.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$ordi;
	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter u$mcsi;
	@DataDef(length = 15)
	@Overlay(position = 17)
	private QCharacter u$mcsf;
	@DataDef(length = 3)
	@Overlay(position = 32)
	private QCharacter u$mtpi;
	@DataDef(length = 3)
	@Overlay(position = 35)
	private QCharacter u$mtpf;
	@DataDef(length = 10)
	@Overlay(position = 38)
	private QCharacter u$mgri;
	@DataDef(length = 10)
	@Overlay(position = 48)
	private QCharacter u$mgrf;
	@DataDef(precision = 7, packed = true)
	@Overlay(position = 58)
	private QDecimal u$mici;
	@DataDef(precision = 7, packed = true)
	@Overlay(position = 62)
	private QDecimal u$micf;
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;
	/**
	 * Heading texts copied, trimmed, into £çtr01..£çtr15 by £inizi; £iniztr may first replace
	 * them.
	 */
	@DataDef(dimension = 15, length = 80, values = { " **     STAMPA CATEGORIE", "STRUMENTI DI MISURA",
			" **     STAMPA CATEGORIE", "STRUMENTI DI MISURA", "Categoria", "Descrizione", "Tipo", "Grandezza",
			"G.Int.", "Sensibilità", "P.Minima", "P.Massima", "Procedura di", "Controllo", " ** Ultima pagina **" })
	private QArray<QCharacter> £çtr;
	@DataDef(length = 24)
	private QCharacter £çtr01;
	@DataDef(length = 24)
	private QCharacter £çtr02;
	@DataDef(length = 24)
	private QCharacter £çtr03;
	@DataDef(length = 24)
	private QCharacter £çtr04;
	@DataDef(length = 9)
	private QCharacter £çtr05;
	@DataDef(length = 11)
	private QCharacter £çtr06;
	@DataDef(length = 4)
	private QCharacter £çtr07;
	@DataDef(length = 9)
	private QCharacter £çtr08;
	@DataDef(length = 6)
	private QCharacter £çtr09;
	@DataDef(length = 11)
	private QCharacter £çtr10;
	@DataDef(length = 8)
	private QCharacter £çtr11;
	@DataDef(length = 9)
	private QCharacter £çtr12;
	@DataDef(length = 13)
	private QCharacter £çtr13;
	@DataDef(length = 9)
	private QCharacter £çtr14;
	@DataDef(length = 19)
	private QCharacter £çtr15;
	/**
	 * Filled with "-" across all 198 positions by £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter statement£198;
	@DataDef(length = 8)
	private QCharacter pçcomp;

	@Main
	public void _main() {

		do {
			// The body runs only while indicator 50 stays off after the read; once it is on, no
			// record data is used.
			cqmmct.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				£Rites.£ritst.movel("CQS  ");
				// The key field is blanked first, so no characters of the previous record's key
				// remain past the new, left-aligned value.
				£Rites.£ritel.movel(Specials.BLANKS);
				£Rites.£ritel.movel(cqmmct.get().mçmtps);
				£Rites.£rites();
				// Indicator 35 after the call decides the source of cqs$ds: cleared to its initial
				// state when on, filled from £ritli when off, so fields never carry over from an
				// earlier record.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					cqs$ds.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					cqs$ds.movel(£Rites.£ritli);
				}
				// Blanked on every record; it gets a value only when a line was returned and its
				// t$comp is non-blank.
				pçcomp.movel(Specials.BLANKS);
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					if (cqs$ds.t$comp.ne(Specials.BLANKS)) {
						// The left-aligned move keeps only the first 8 characters of the
						// 80-character entry; "Composto" is exactly 8, so it fills pçcomp.
						pçcomp.movel((QBufferedElement) txt.get(1));
					}
				}
				// Cleared on every record, so an earlier record's value never remains when the
				// call below is skipped.
				£Idq.£idqde.eval("");
				if (cqmmct.get().mçapro.ne("")) {
					£Idq.£idqtd.eval("");
					£Idq.£idqnd.movel(cqmmct.get().mçapro);
					£Idq.£idq();
				}
				// On overflow the heading exception runs before the detail, so the detail line
				// follows a fresh heading.
				if (programSupport.qINOF.eq(Specials.ON)) {
					programSupport.qExcept("TESTA");
				}
				programSupport.qExcept("DETTA");
			}
		} while (!(programSupport.qRunnable() && programSupport.qIN.get(50).eq(Specials.ON)));
		// Setting LR ends the program after the last record.
		programSupport.qINLR.eval(Specials.ON);
		return;
	}

	/**
	 * Builds the heading fields once. The £iniztr call must come first, because the copies below
	 * read £çtr and would otherwise take the untranslated texts.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Each text is trimmed and given fixed trailing spaces to match the 24-character field:
		// "STRUMENTI DI MISURA" has 19 characters, and with five spaces it fills £çtr02 exactly.
		£çtr01.eval(new StringBuilder(£çtr.get(1).qTrim().s()).append(" ").toString());
		£çtr02.eval(new StringBuilder(£çtr.get(2).qTrim().s()).append("     ").toString());
		£çtr03.eval(new StringBuilder(£çtr.get(3).qTrim().s()).append(" ").toString());
		£çtr04.eval(new StringBuilder(£çtr.get(4).qTrim().s()).append("     ").toString());
		£çtr05.eval((QString) £çtr.get(5).qTrim());
		£çtr06.eval((QString) £çtr.get(6).qTrim());
		£çtr07.eval((QString) £çtr.get(7).qTrim());
		£çtr08.eval((QString) £çtr.get(8).qTrim());
		£çtr09.eval((QString) £çtr.get(9).qTrim());
		£çtr10.eval((QString) £çtr.get(10).qTrim());
		£çtr11.eval((QString) £çtr.get(11).qTrim());
		£çtr12.eval((QString) £çtr.get(12).qTrim());
		// "Procedura di" has 12 characters; one added space makes 13, the length of £çtr13.
		£çtr13.eval(new StringBuilder(£çtr.get(13).qTrim().s()).append(" ").toString());
		£çtr14.eval((QString) £çtr.get(14).qTrim());
		£çtr15.eval((QString) £çtr.get(15).qTrim());
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}
		// The separator line is built before the two exceptions that print the headings.
		statement£198.move(programSupport.qAll("-"));
		programSupport.qExcept("£INTST");
		programSupport.qExcept("TESTA");
		return;
	}

	/**
	 * Makes two £A£b calls that differ only in £a£bi_d1 ("TXT", then "£§TR") and in the array
	 * passed. Each call loads the array into £a£bio, sets £a£bi_ne to the array's element count
	 * (10 for txt, 15 for £çtr), calls £a£b and copies £a£bio back into the same array. Every
	 * parameter is set again before the second call instead of reusing values left by the first.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		// The copy back must follow the call; copying before it would keep the old texts.
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
		return;
	}

}
