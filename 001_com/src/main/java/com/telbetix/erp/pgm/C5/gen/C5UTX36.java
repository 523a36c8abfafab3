/*
 * Reads lines from ritesModule keyed by "C5Y" plus the company code, and turns the 50-character
 * payload of each type "03" line into document-type, mode and row-type filters. For every matching
 * v5tdocr header and every matching v5rdocr row whose rçfl03 is "6", it adds up rçqt02 and rçq02v
 * over the row's v5rdoc8 records and prints a "RIGA" line. The two totals are written back into
 * the row only when indicator 41 is on and updateFlag is "A". A confirmation prompt and a company
 * check run first, and either one can end the run early through gotoLabel and the G9MAIN label.
 * The print heading is driven by the overflow indicator through tstovf.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UTX36")
public class C5UTX36 extends RPJProgram {
	/**
	 * This is the only label the program jumps to; ric_con and ctr_azi request the jump by storing
	 * its name in gotoLabel.
	 */
	public static enum TAG {
		G9MAIN
	}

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
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	// Files
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	/**
	 * Extension records are read with a three-part key of type, number and row, and each one adds
	 * to the totals of its row.
	 */
	@FileDef(prefix = "R8:02")
	protected transient QKSDataSet<V5RDOC8L> v5rdoc8;
	protected QPrint<PRT198> prt198;

	// Constants
	@DataDef(length = 10, value = "C5UTX36   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Each element carries a four-character numbered prefix, which kou_sr strips before filling
	 * kouLine1 to kouLine4; £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 AGGIORNAMENTO QRUANTITA' FATTURATA RIGHE A QUANTITA'",
			"002 TDo Num.Docum. MDo Riga TRi Fornitore       Articolo        UM   Quantità.Ol",
			"003 d    Quantità.New  UM   Quantità.Old    Quantità.New", "004 * ultima pagina" })
	private QArray<QCharacter> kou;
	/**
	 * Element 1 is the dialogue title, elements 2 and 3 are the texts for update and print-only
	 * runs, and element 4 is the message for a blank company code.
	 */
	@DataDef(dimension = 100, length = 100, values = { "AGGIORNAMENTO QUANTITA' FATTURATA RIGHE ORD.AP.QUANTITA'",
			"AGGIORNAMENTO", "STAMPA" })
	private QArray<QCharacter> sk_txt;

	/**
	 * updateFlag is the only parameter; rows are written back only when it is "A" and indicator 41
	 * is on.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { updateFlag };
	}

	@Main
	public void _main() {
		gotoLabel.clear();

		// Each step starts with gotoLabel cleared, so only a request made by that step triggers
		// the jump to G9MAIN.
		gotoLabel.clear();
		ric_con();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		gotoLabel.clear();
		ctr_azi();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		ritesModule.£ritst.eval(new StringBuilder("C5Y").append(g00Module.£g00ds.£g00az.s()).toString());
		ritesModule.£ritel.eval(Specials.BLANKS);
		// The first read uses mode "P" and later reads use "L"; the loop ends when the module
		// raises indicator 35.
		ritesModule.£ritrs.eval("P");
		recordCounter.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).b())
				break;
			ritesModule.£ritrs.eval("L");
			// The line is copied into the C5Y$DS layout, with the record type at positions 2-3 and
			// the filter payload at 4-53.
			inputRecord.eval((QString) ritesModule.£ritli);
			// * Solo i record di tipo "03"
			if (!inputRecord.t$c5yb.ne("03")) {
				dspara.eval(inputRecord.t$c5yc);
				agg_doc();
			}

			recordCounter.plus(1);
		}
		// Overflow is checked once more before the closing "FINE" line is printed.
		tstovf();
		programSupport.qExcept("FINE");

		programSupport.qLabel(TAG.G9MAIN);
		// Both normal completion and an early jump reach this point; setting LR ends the program.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void ric_con() {
		// * Richiesta di conferma
		// * Emissione della richiesta di conferma
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval((QString) sk_txt.get(1));
		// Text 2 is chosen only when an update will really happen, meaning indicator 41 is on and
		// updateFlag is "A"; otherwise text 3 tells the user the run only prints.
		if (((QIndicator) programSupport.qIN.get(41)).b() && updateFlag.eq("A"))
			dmsModule.£dmste.eval((QString) sk_txt.get(2));
		else
			dmsModule.£dmste.eval((QString) sk_txt.get(3));
		dmsModule.£dmsg();
		// Any return code other than "F06" cancels the run by requesting the jump to G9MAIN.
		if (dmsModule.£dmsrc.ne("F06")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void ctr_azi() {
		// * Controllo dell'azienda di lavoro
		// * Accesso parametri azienda
		g00Module.£g00fu.eval("VER");
		g00Module.£g00me.eval("AZ");
		g00Module.£g00();
		// A blank company code after the "VER"/"AZ" call means there is no working company, so
		// message text 4 is shown and the run ends.
		if (g00Module.£g00ds.£g00az.eq(Specials.BLANKS)) {
			// * Emissione del messaggio
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) sk_txt.get(1));
			dmsModule.£dmste.eval((QString) sk_txt.get(4));
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Walks the v5tdocr headers of type dspara.dstdoc; reade from the setll position stops at the
	 * first header of another type or at end of file.
	 */
	public void agg_doc() {
		// * Aggiornamento Documento
		docTypeKey.eval(dspara.dstdoc);
		v5tdocr.setll(docTypeKey);
		docCounter.eval(1);
		while (programSupport.qRunnable()) {
			v5tdocr.reade(docTypeKey);
			if (programSupport.qEof(v5tdocr).b())
				break;
			// An empty mode filter accepts every header; otherwise tçtmod must match it exactly.
			if (!dspara.dstmod.ne("") || !dspara.dstmod.ne(v5tdocr.get().tçtmod)) {
				// * Aggiornamento Documento - Elaborazione Righe Documento
				agg_doc_rig();
			}

			docCounter.plus(1);
		}
	}

	/**
	 * Processes the rows of the header last read from v5tdocr, keyed by its type and number, so it
	 * relies on agg_doc having just read that header.
	 */
	public void agg_doc_rig() {
		rowDocTypeKey.eval(v5tdocr.get().tçtdoc);
		rowDocNumberKey.eval(v5tdocr.get().tçndoc);
		v5rdocr.setll(new QBufferedData[] { rowDocTypeKey, rowDocNumberKey });
		rowCounter.eval(1);
		while (programSupport.qRunnable()) {
			v5rdocr.reade(new QBufferedData[] { rowDocTypeKey, rowDocNumberKey });
			if (programSupport.qEof(v5rdocr).b())
				break;
			// A row qualifies when the row-type filter is empty or equals rçtrig, and its rçfl03
			// is "6".
			if ((!dspara.dstrig.ne("") || !dspara.dstrig.ne(v5rdocr.get().rçtrig))
					&& !v5rdocr.get().rçfl03.ne("6")) {

				// Both totals restart at zero for each qualifying row, so sums never carry over
				// from one row to the next.
				qtyTotal.eval(0);
				qtyOldTotal.eval(0);

				// * Elaborazione Aggiuntivi Righe
				r8DocTypeKey.eval(v5rdocr.get().rçtdoc);
				r8DocNumberKey.eval(v5rdocr.get().rçndoc);
				r8RowNumberKey.eval(v5rdocr.get().rçnrig);
				v5rdoc8.setll(new QBufferedData[] { r8DocTypeKey, r8DocNumberKey, r8RowNumberKey });
				lineCounter.eval(1);
				while (programSupport.qRunnable()) {
					v5rdoc8.reade(new QBufferedData[] { r8DocTypeKey, r8DocNumberKey, r8RowNumberKey });
					if (programSupport.qEof(v5rdoc8).b())
						break;
					// * Aggiornamento Totali per quantità
					qtyTotal.eval(qtyTotal.d() + v5rdoc8.get().rçqt02.d());
					qtyOldTotal.eval(qtyOldTotal.d() + v5rdoc8.get().rçq02v.d());
					lineCounter.plus(1);
				}
				// * Aggiornamento riga documento
				tstovf();
				programSupport.qExcept("RIGA");
				// When the condition holds, rçqt02 and rçq02v are replaced by the totals,
				// including zero when the row has no extension record.
				if (((QIndicator) programSupport.qIN.get(41)).b() && updateFlag.eq("A")) {
					v5rdocr.get().rçqt02.eval(qtyTotal);
					v5rdocr.get().rçq02v.eval(qtyOldTotal);
					// update() rewrites the v5rdocr record last read by reade, so it has to stay
					// inside this read loop.
					v5rdocr.update();
				}
			}

			rowCounter.plus(1);
		}
	}

	public void tstovf() {
		// When overflow is on, this prints the "TESTA" heading and clears the indicator; £inizi
		// turns overflow on, so the first call after it prints the heading.
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	public void kou_sr() {
		// * Definizione campi pagina iniziale
		kouLine1.eval(kou.get(1).qSubst(5));
		kouLine2.eval(kou.get(2).qSubst(5));
		kouLine3.eval(kou.get(3).qSubst(5));
		kouLine4.eval(kou.get(4).qSubst(5));
	}

	public void £inizi() {
		// * Trasferimento testi

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// * Initialise
		// * Definizioni varie
		kou_sr();

		dmsLength.movel("04.00");
		dmsPosition.movel(Specials.BLANKS, true);

		// * Indicatore 41 acceso se il programma riceve parametri
		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);

		// Fills the 198-character print buffer with dashes.
		printBuffer.movel(programSupport.qAll("-"));
		programSupport.qINOF.eval(Specials.ON);

	}

	/**
	 * Makes two calls to transferModule that differ only in the d1 name and the array passed; each
	 * call sends the array and its element count through £a£bio, then copies the returned array
	 * back over kou or sk_txt.
	 */
	public void £iniztr() {

		// * Trasferimento dei KOU
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(kou);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kou));
		transferModule.£a£b();
		kou.eval(transferModule.£a£bio);
		// * Trasferimento dei SK_TXT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);

	}

	/**
	 * These are the filters taken from the 50-character payload of a type "03" line; only the
	 * first nine characters are mapped.
	 */
	public static class DSPARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dstdoc;
		@DataDef(length = 3)
		public QCharacter dstmod;
		@DataDef(length = 3)
		public QCharacter dstrig;
	}

	/**
	 * This is the 100-character layout of one ritesModule line, given by overlay positions; only
	 * t$c5yb and t$c5yc are used here.
	 */
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;
		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;
		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;
	}

	@DataDef(length = 50)
	private DSPARA dspara;
	/**
	 * The value is packed with three decimals, so a total holds at most eight integer digits, for
	 * example 12345678.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyTotal;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyOldTotal;
	@DataDef(length = 100)
	private C5Y$DS inputRecord;
	/**
	 * Holds "G9MAIN" when a step asks _main to skip to the end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal docCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;
	@DataDef(length = 55)
	private QCharacter kouLine1;
	@DataDef(length = 76)
	private QCharacter kouLine2;
	@DataDef(length = 76)
	private QCharacter kouLine3;
	@DataDef(length = 76)
	private QCharacter kouLine4;
	@DataDef(length = 10)
	private QCharacter dmsLength;
	@DataDef(length = 10)
	private QCharacter dmsPosition;
	@DataDef(length = 1)
	private QCharacter updateFlag;
	@DataDef(length = 198)
	private QCharacter printBuffer;
	@DataDef(length = 3)
	private QCharacter docTypeKey;
	@DataDef(length = 3)
	private QCharacter rowDocTypeKey;
	@DataDef(length = 10)
	private QCharacter rowDocNumberKey;
	@DataDef(length = 3)
	private QCharacter r8DocTypeKey;
	@DataDef(length = 10)
	private QCharacter r8DocNumberKey;
	/**
	 * Row-number part of the v5rdoc8 key, matched against rçnrig and held as four packed digits.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal r8RowNumberKey;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

}
