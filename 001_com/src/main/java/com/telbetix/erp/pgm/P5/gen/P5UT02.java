/*
 * Rewrites note keys into edited numeric form in a keyed note file and prints a report of each
 * changed key. The main routine reads two table entries through the table-reading module: the
 * "P51" entry gives the note-file key prefix, defaulting to "EV", and the "NSC" entry for that
 * prefix fills the overlay structure. Only when that structure holds "TA", "P5D" and "NR" does the
 * scan run. Each record with a blank ninth key-2 character is converted, compared and possibly
 * rewritten. Page headings come from the overflow check, which the init routine primes so that the
 * first heading prints before any line.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTRU1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5UT02")
public class P5UT02 extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3TNU tnuModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private OrderProcessingModule p5Module;

	/**
	 * Note file read by generic key; the scan positions it with setll and then reads records with
	 * reade under the three-character prefix only.
	 */
	protected transient QKSDataSet<NTSTRU1L> ntstrur;
	protected QPrint<PRT198> prt198;

	private static final long serialVersionUID = 1L;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJPrintSupport printSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	
	@DataDef(length = 10, value = "P5UT02    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(length = 100)
	private NSC$DS nscDs;
	
	/**
	 * Report heading texts, addressed from 1, so get(1) is the first entry; the language routine
	 * may replace them in place.
	 */
	@DataDef(dimension = 10, length = 80, values = { 
			"Trasforma in alfa.9 il numero ev.note",
			"",
			"Cnt",
			"Key 1.",
			"Key 2.Old",
			"Key 2.New",
			"Key 3",
			"Tip",
			"Nota",
			" ** Ultima pagina **",
	})
	private QArray<QCharacter> labels;

	@DataDef(length = 37)
	private QCharacter text01;
	@DataDef(length = 16)
	private QCharacter text02;
	@DataDef(length = 3)
	private QCharacter text03;
	@DataDef(length = 15)
	private QCharacter text04;
	@DataDef(length = 15)
	private QCharacter text05;
	@DataDef(length = 15)
	private QCharacter text06;
	@DataDef(length = 15)
	private QCharacter text07;
	@DataDef(length = 3)
	private QCharacter text08;
	@DataDef(length = 4)
	private QCharacter text09;
	@DataDef(length = 19)
	private QCharacter text10;
	
	/**
	 * Separator line filled entirely with dashes at start-up.
	 */
	@DataDef(length = 198)
	private QCharacter line198;
	
	/**
	 * Ordinal of the record being read: it starts at 1 and grows once per record read, whether or
	 * not the record is converted.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal codeNumber;

	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	
	@DataDef(length = 1)
	private QCharacter updateFlag;
	
	@DataDef(length = 3)
	private QCharacter lookupKey;
	
	@DataDef(length = 15)
	private QCharacter code;
	
	@DataDef(length = 15)
	private QCharacter previousKey2;
	
	/**
	 * The single parameter is the update switch; only the value "A" lets the scan write records
	 * back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { updateFlag };
	}

	@Main
	public void _main() {
		// Setting overflow on here makes the first check print the page heading.
		imp_ini();
		p5Module.p51$ds.clear();
		ritesModule.£ritst.eval("P51");
		ritesModule.£ritel.eval("*");
		
		ritesModule.£rites();
		
		// Indicator 35 off means the lookup succeeded; otherwise the structure stays cleared and
		// the default below applies.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {			
			p5Module.p51$ds.eval(ritesModule.£ritli);
		}
		if (p5Module.p51$ds.t$p51m.eq(Specials.BLANKS)) {
			p5Module.p51$ds.t$p51m.eval("EV");
		}
		nscDs.clear();
		ritesModule.£ritst.eval("NSC");
		// The key prefix found above selects the "NSC" entry; the same element value is reused
		// later as the file lookup key.
		ritesModule.£ritel.eval((QString) p5Module.p51$ds.t$p51m);
		
		ritesModule.£rites();
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			nscDs.eval((QString) ritesModule.£ritli);
		}
		
		// The scan runs only when all three values match; otherwise the run only prints the
		// heading and the end block.
		if (nscDs.t$kyc1.eq("TA") && nscDs.t$par1.eq("P5D") && nscDs.t$kyc2.eq("NR")) {
			agg_not();
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		
		tstovf();
		
		// The heading is printed before the end block, so even a run with no records shows a
		// titled page.
		programSupport.qExcept("FINE");
		programSupport.qINLR.eval(Specials.ON);
		
	}


	public void imp_ini() {
		line198.movel(programSupport.qAll("-"));
		programSupport.qINOF.eval(Specials.ON);
	}
	
	
	public void agg_not() {

		// The element name is cut to three characters, for example "EV" padded with one blank.
		lookupKey.eval((QString) ritesModule.£ritel);
		ntstrur.setll(lookupKey);
		muCounter.eval(1);
		
		for(;programSupport.qRunnable();) {
			ntstrur.reade(lookupKey);
			
			// The loop also stops when the program is no longer runnable.
			if (programSupport.qEof(ntstrur).b())
				break;
			
			// elabora solo le chiavi con il 9° carattere vuoto
			if (!(ntstrur.get().c$kyc2.qSubst(9, 1).ne(" "))) {
				
				// The original key is kept so that, after conversion, unchanged keys can be
				// detected and skipped without printing.
				previousKey2.eval((QString) ntstrur.get().c$kyc2);
				code.eval((QString) ntstrur.get().c$kyc2);
				
				tra_cam();
				
				// The converted value is placed in the record buffer before the comparison and any
				// rewrite.
				ntstrur.get().c$kyc2.eval(code);
				
				if (!(ntstrur.get().c$kyc2.eq(previousKey2))) {
					// A rewrite needs both indicator 41, set in the init routine from the positive
					// program-status value, and the "A" parameter; otherwise the change is only
					// printed.
					if (programSupport.qIN.get(41).b() && updateFlag.eq("A")) {
						ntstrur.update();
					}
					tstovf();
					programSupport.qExcept("RIGA");
				}
			}
			muCounter.plus(1);
		}
	}

	public void tra_cam() {
		// trasforma il codice nel suo valore numerico editato
		tnuModule.£tnutp.eval("A");
		// The code is passed to the converter as an array of characters, with type "A".
		tnuModule.£tn.movea(code);
		
		tnuModule.£tnu();
		// The result is held in a nine-digit packed number before it is edited with code "X" back
		// into text.
		codeNumber.eval(tnuModule.£tnunr);
		code.eval((QString) programSupport.qEditc(codeNumber, "X"));
	}
	
	public void tstovf() {
		// stampa testata pagina se overflow
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			// Resetting overflow keeps the heading from repeating until the printer signals the
			// next page.
			programSupport.qINOF.eval(Specials.OFF);
		}
	}
	
	public void £inizi() {
		// A non-blank language code first replaces the heading texts with their translations.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		// Trimming fits texts to their fields; for example, " ** Ultima pagina **" has 20
		// characters and becomes 19 after trimming, matching text10.
		text01.eval((QString) labels.get(1).qTrim());
		text02.eval((QString) labels.get(2).qTrim());
		text03.eval((QString) labels.get(3).qTrim());
		// The trimmed label plus added blanks fills the fifteen-character column; for example,
		// "Key 1." (6) plus 9 blanks is 15.
		text04.eval(labels.get(4).qTrim().s() + "         ");
		text05.eval(labels.get(5).qTrim().s() + "      ");
		text06.eval(labels.get(6).qTrim().s() + "      ");
		text07.eval(labels.get(7).qTrim().s() + "          ");
		text08.eval((QString) labels.get(8).qTrim());
		text09.eval((QString) labels.get(9).qTrim());
		text10.eval((QString) labels.get(10).qTrim());

		releaseLevel.movel("V2R1", true);
		dmsPointer.movel(Specials.BLANKS, true);
		
		// Indicator 41 is on only when the program-status value is greater than zero; it gates
		// record updates in the scan.
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
	}
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		// The element count, 10, tells the translation routine how many label entries to process.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		// The translated array is copied back over the labels, so the text fields read it
		// afterwards.
		labels.eval(transferModule.£a£bio);
	}
	
	/**
	 * A 100-byte structure split into fixed-position subfields, filled from the "NSC" table entry;
	 * the fields cover bytes 1 to 90.
	 */
	public static class NSC$DS extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}
	
}
