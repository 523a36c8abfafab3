/*
 * Scans B£H entries through the rites module and counts those whose element code has "-" in
 * position 2, "FT" in positions 3-4 and text from position 5. Each match is printed, and the total
 * goes out in an info message. _main runs imp0 to open the print file and load trimmed texts from
 * txt, then rt_b£h to scan and print, then fin0 to send the summary. count is shared between
 * rt_b£h, which raises it, and fin0, which reports it. £inizi can replace txt through the transfer
 * module when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX62")
public class Bua3UTX62 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3DMS dms;

	protected QPrint<PRT132> prt132;

	// BEGIN original data struct declaration

	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;

	}

	@DataDef(length = 100)
	private Bua3H$DS bhDs;

	// BEGIN original variable declaration

	@DataDef(length = 10, value = "B£UTX62   ")
	private QCharacter mbName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fiName;

	/**
	 * Ten 30-byte slots, six with initial texts. imp0 copies slots 1-6 into intText1-6, so a
	 * translation by £iniztr affects print and message only if it runs before imp0.
	 */
	@DataDef(dimension = 10, length = 30, values = { "Elemento", "Descrizione", "Elementi B£H con FT",
			"Numero elementi trovati:", "Controllare stampa.", "Nessun elemento da allineare" })
	private QArray<QCharacter> txt;

	@DataDef(length = 132)
	private QCharacter str132;

	@DataDef(length = 15)
	private QCharacter elem;

	@DataDef(length = 30)
	private QCharacter desc;

	@DataDef(length = 15)
	private QCharacter intText1;

	@DataDef(length = 30)
	private QCharacter intText2;

	@DataDef(length = 30)
	private QCharacter intText3;

	@DataDef(length = 30)
	private QCharacter intText4;

	@DataDef(length = 30)
	private QCharacter intText5;

	@DataDef(length = 30)
	private QCharacter intText6;

	/**
	 * Three-digit packed counter of matches, so it holds at most 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal count;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// BEGIN method declaration

	@Main
	public void _main() {
		imp0();

		rt_b£h();

		fin0();

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void imp0() {
		// Opens the print file only when it is not already open.
		if (!qRPJ.qOpen(prt132).b()) {
			prt132.open();
		}

		intText1.eval((QString) txt.get(1).qTrim());
		intText2.eval((QString) txt.get(2).qTrim());
		intText3.eval((QString) txt.get(3).qTrim());
		intText4.eval((QString) txt.get(4).qTrim());
		intText5.eval((QString) txt.get(5).qTrim());
		intText6.eval((QString) txt.get(6).qTrim());
	}

	public void fin0() {
		// With 7 matches the text is "Numero elementi trovati: 7. Controllare stampa."; edit code
		// Z gives the digits without leading zeros. With no match, intText6 is sent instead.
		if (count.gt(0)) {
			dms.£dmsaz.eval("1");
			dms.£dmsti.eval("INFO");
			dms.£dmste.eval(
					intText4.qTrim().s() + " " + qRPJ.qEditc(count, "Z").qTrim().s() + ". " + intText5.qTrim().s());
			dms.£dmsg();
		} else {
			dms.£dmsaz.eval("1");
			dms.£dmsti.eval("INFO");
			dms.£dmste.eval((QString) intText6.qTrim());
			dms.£dmsg();
		}
	}

	public void rt_b£h() {
		count.clear();
		elem.clear();
		desc.clear();

		// Heading records print before the scan and SPAZIO and CODA after it, so the report frame
		// appears even with no match.
		qRPJ.qExcept("TESTA");
		qRPJ.qExcept("SPAZIO");
		qRPJ.qExcept("INTEST");
		qRPJ.qExcept("SPAZIO");

		// The first call uses £ritrs "S" with an empty key. Each loop call uses "L", and the loop
		// ends when indicator 35 is on after a call.
		rites.£ritel.eval("");
		rites.£ritrs.eval("S");
		rites.£ritst.eval("B£H");

		rites.£rites();

		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {

			rites.£ritst.eval("B£H");
			rites.£ritrs.eval("L");

			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			} else {
				// Every record's £ritli is moved into the 100-byte bhDs, whether or not the
				// element matches.
				bhDs.eval((QString) rites.£ritli);

				// For example "A-FT01" matches: "-" at 2, "FT" at 3-4, "01" from 5. "AB-FT1" fails
				// because position 2 is "B".
				if (rites.£ritel.qSubst(2, 1).eq("-") && rites.£ritel.qSubst(3, 2).eq("FT")
						&& rites.£ritel.qSubst(5).ne("")) {
					elem.eval((QString) rites.£ritel);
					desc.eval((QString) rites.£ritds);

					count.eval(count.i() + 1);

					qRPJ.qExcept("RIGHE");
				}
			}

			loopCounter.plus(1);
		}
		qRPJ.qExcept("SPAZIO");
		qRPJ.qExcept("CODA");
	}

	/**
	 * Translation runs only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends txt and its element count (10, from qElem) to the transfer module with function "TRA",
	 * type "OJ*PGM", mbName as code and ££b£2i in £a£bi_li, then copies £a£bio back into txt.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(mbName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		transfer.£a£b();

		txt.eval(transfer.£a£bio);
	}
}
