/*
 * Prints a 198-column report of bank coordinates in two passes. The first pass reads the base
 * coordinates of every entity from brentir, and the second reads the extension records keyed "£21"
 * from brescor. For each record with an IBAN and account number, the coordinates go to the £C5t
 * check. A row is printed only when indicator 35 is on after that call. Each printed row carries
 * the latest date found in c5rater and dates reformatted by edtdta. The heading and column texts
 * come from £inizi, and every line goes out through prtsr, which prints the heading again on page
 * overflow.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRUTX28")
public class BRUTX28 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3C5T £C5t;
	@Inject private ua3KEY £Key;
	@Inject private IfconModule £Ifcon;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3CTXT £Ctxt;

	// Data File
	protected transient QKSDataSet<BRENTI0F> brentir;
	
	protected transient QKSDataSet<BRESCO1L> brescor;
	
	protected transient QKSDataSet<C5RATEUL> c5rater;
	
	// Printer File
	protected QPrint<PRT198> prt198;
	
	// Constants
	@DataDef(length=10, value="BRUTX28   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter £u13fi;
	
	// Variables
	@DataDef(dimension=50, length=100, values={
	"* CONTROLLO CONGRUENZE COORDINATE *",
	"Legenda",
	"L=Livello",
	"E=Estensione \"Coordinate bancarie aggiuntive\" (£21), vuoto indica coordinate bancarie base (BRENTI)",
	"DtInz = Data inizio validità su BRENTI o BRESCO a seconda del campo estensione",
	"DtFin = Data fine validità su BRENTI o BRESCO a seconda del campo estensione",
	"DtAgg = Data aggiornamento del BRENTI o BRESCO",
	"DtUlF = Data ultima fattura registrata in contabilità"
	})
	private QArray<QCharacter> txt;
	
	/**
	 * Column labels for the header row. £inizi copies elements 1 to 14 into the SXSTRI fields in
	 * this order, so each label sits over its column.
	 */
	@DataDef(dimension=50, length=100, values={"E", "Idoj", "Scenario", "L", "TpC", 
				"Codice", "Ragione Sociale", "DtInz", 
				"DtFin", "Banca", "c/c", "Iban", "DtAgg", 
				"DtUlF"})
	private QArray<QCharacter> int_;
	
	/**
	 * Record area whose fields are read after each brentir.read; the second loop also takes the
	 * level and company name from it.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	
	/**
	 * Overlay of the extension description sçdese: account number (20), IBAN (34), then fields 11
	 * and 30 long, 95 bytes in all.
	 */
	private Uuc7PARM  uçparm;
	
	/**
	 * Fixed-column layout shared by the detail rows and the header row built in £inizi.
	 */
	private SXSTRI  sxstri;
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	
	@DataDef(length=10)
	private QCharacter £dmspt;
	
	/**
	 * Page title line built in £inizi from txt element 1.
	 */
	@DataDef(length=198)
	private QCharacter te1198;
	
	/**
	 * Column header line: SXSTRI filled with the int_ labels.
	 */
	@DataDef(length=198)
	private QCharacter te2198;
	
	/**
	 * Separator line filled entirely with "-".
	 */
	@DataDef(length=198)
	private QCharacter £s1198;
	
	/**
	 * Line passed to the printer by prtsr; each caller loads it just before the call.
	 */
	@DataDef(length=198)
	private QCharacter str198;
	
	/**
	 * Counts first-loop iterations starting from 1, so after n records have been read it holds
	 * n+1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_brutx28_1;
	
	/**
	 * Same counter for the second loop over brescor.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_brutx28_2;
	

	@Main
	public void _main() {
		// Positioning at LOVAL makes the read loop walk the whole file in key order.
		brentir.setll(RPJProgramSupport.Specials.LOVAL);
		£mu_brutx28_1.eval(1);
		while (qRPJ.qRunnable()) {
			brentir.read(qRPJ.qIN.get(35));
			// Indicator 35 on after read means end of file.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only entities with complete bank coordinates are checked
			if (!brenti.eçiban.eq("") && !brenti.eçbanc.eq("") && !brenti.eçccor.eq("")) {
				// Every field of the check area is reset so nothing from the previous record leaks
				// into this call.
				£C5t.£c5tds.clear();
				£C5t.£c5tfu.eval("CTR");
				£C5t.£c5tme.eval("   ");
				£C5t.£c5tds.£c5tab.eval((QString) brenti.eçbanc);
				£C5t.£c5tds.£c5tcc.eval((QString) brenti.eçccor);
				£C5t.£c5tds.£c5tib.eval((QString) brenti.eçiban);
				£C5t.£c5t();
				// After £c5t, indicator 35 decides whether this entity is reported; records with
				// 35 off produce no row.
				if (qRPJ.qIN.get(35).b()) {
					// A blank scenario falls back to the company code in the base parameters.
					if (brenti.eçscen.eq("")) {
						c5rater.get().s5azie.eval((QString) £B£.paramsDs.££b£2a);
					} else {
						c5rater.get().s5azie.eval((QString) brenti.eçscen);
					}

					// Object type is "CN" followed by the entity type, for example type "XYZ"
					// gives "CNXYZ".
					c5rater.get().s5tpog.eval("CN".concat(brenti.eçtrag.s()));
					c5rater.get().s5cdog.eval((QString) brenti.eçcrag);
					c5rater.get().s5ddor.movel(qRPJ.qAll("9"), true);
					// With the date set to all 9s, setgt positions after the last record for this
					// key, and readpe then reads backward the record with the highest date under
					// the first three keys.
					c5rater.setgt(new QBufferedData[]{c5rater.get().s5azie, c5rater.get().s5tpog,
					c5rater.get().s5cdog, c5rater.get().s5ddor});
					c5rater.readpe(new QBufferedData[]{c5rater.get().s5azie, c5rater.get().s5tpog, 
					c5rater.get().s5cdog}, qRPJ.qIN.get(35));
					// No matching record leaves indicator 35 on; the date is cleared so the column
					// prints blank instead of all 9s.
					if (qRPJ.qIN.get(35).b()) {
						c5rater.get().s5ddor.clear();
					}

					sxstri.clear();
					sxstri.sxscen.eval((QString) brenti.eçscen);
					sxstri.sxlive.eval((QString) brenti.eçlive);
					sxstri.sxtrag.eval((QString) brenti.eçtrag);
					sxstri.sxcrag.eval((QString) brenti.eçcrag);
					sxstri.sxrags.eval((QString) brenti.eçrags);
					sxstri.sxbanc.eval((QString) brenti.eçbanc);
					sxstri.sxccor.eval((QString) brenti.eçccor);
					sxstri.sxiban.eval((QString) brenti.eçiban);
					// A blank extension flag marks base coordinates; the second loop writes "E".
					sxstri.sxexte.eval(" ");
					// Each date is loaded into £da8in, converted by edtdta, and its result read
					// from £da8oa before the next date overwrites it.
					£Da8.£da8in.eval(brenti.eçdtag);
					edtdta();
					sxstri.sxdtag.eval((QString) £Da8.£da8oa);
					£Da8.£da8in.eval(c5rater.get().s5ddor);
					edtdta();
					sxstri.sxddor.eval((QString) £Da8.£da8oa);
					£Da8.£da8in.eval(brenti.eçdinv);
					edtdta();
					sxstri.sxdinv.eval((QString) £Da8.£da8oa);
					£Da8.£da8in.eval(brenti.eçdfnv);
					edtdta();
					sxstri.sxdfnv.eval((QString) £Da8.£da8oa);
					sxstri.sxidoj.eval((QString) brenti.eçidoj);
					// SXSTRI is 197 bytes, so the whole row fits in the 198-byte print line.
					str198.eval(sxstri);
					prtsr();
				}
			}
			£mu_brutx28_1.plus(1);
		}
		// setll on "£21" and reade with the same key restrict the loop to extension records of
		// that type; reade sets 35 once the key changes or the file ends.
		brescor.get().sçtest.eval("£21");
		brescor.setll(brescor.get().sçtest);
		£mu_brutx28_2.eval(1);
		while (qRPJ.qRunnable()) {
			brescor.reade(brescor.get().sçtest, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Overlays the description onto Uuc7PARM to extract the account number and IBAN.
			uçparm.eval((QString) brescor.get().sçdese);
			if (!uçparm.uçiban.eq("") && !uçparm.uçccor.eq("")) {
				£C5t.£c5tds.clear();
				£C5t.£c5tfu.eval("CTR");
				£C5t.£c5tme.eval("   ");
				// For extensions, the bank code comes from sçcest instead of a separate bank
				// field.
				£C5t.£c5tds.£c5tab.eval((QString) brescor.get().sçcest);
				£C5t.£c5tds.£c5tcc.eval(uçparm.uçccor);
				£C5t.£c5tds.£c5tib.eval(uçparm.uçiban);
				£C5t.£c5t();
				if (qRPJ.qIN.get(35).b()) {
					if (brescor.get().sçscen.eq("")) {
						c5rater.get().s5azie.eval((QString) £B£.paramsDs.££b£2a);
					} else {
						c5rater.get().s5azie.eval((QString) brescor.get().sçscen);
					}

					c5rater.get().s5tpog.eval("CN".concat(brescor.get().sçtrag.s()));
					c5rater.get().s5cdog.eval((QString) brescor.get().sçcrag);
					c5rater.get().s5ddor.movel(qRPJ.qAll("9"), true);
					c5rater.setgt(new QBufferedData[]{c5rater.get().s5azie, c5rater.get().s5tpog,
					c5rater.get().s5cdog, c5rater.get().s5ddor});
					c5rater.readpe(new QBufferedData[]{c5rater.get().s5azie, c5rater.get().s5tpog, 
					c5rater.get().s5cdog}, qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).b()) {
						c5rater.get().s5ddor.clear();
					}

					// Passes type, code and scenario to £Ifcon before the row is built.
					£Ifcon.£$co02.eval((QString) brescor.get().sçtrag);
					£Ifcon.£$co01.eval((QString) brescor.get().sçcrag);
					£Ifcon.£$cosc.eval((QString) brescor.get().sçscen);
					£Ifcon.£ifcon();

					sxstri.clear();
					sxstri.sxscen.eval((QString) brescor.get().sçscen);
					sxstri.sxlive.eval((QString) brenti.eçlive);
					sxstri.sxtrag.eval((QString) brescor.get().sçtrag);
					sxstri.sxcrag.eval((QString) brescor.get().sçcrag);
					sxstri.sxrags.eval((QString) brenti.eçrags);
					sxstri.sxbanc.eval((QString) brescor.get().sçcest);
					sxstri.sxccor.eval(uçparm.uçccor);
					sxstri.sxiban.eval(uçparm.uçiban);
					sxstri.sxexte.eval("E");
					£Da8.£da8in.eval(brescor.get().sçdtag);
					edtdta();
					sxstri.sxdtag.eval((QString) £Da8.£da8oa);
					£Da8.£da8in.eval(c5rater.get().s5ddor);
					edtdta();
					sxstri.sxddor.eval((QString) £Da8.£da8oa);
					£Da8.£da8in.eval(brescor.get().sçdinv);
					edtdta();
					sxstri.sxdinv.eval((QString) £Da8.£da8oa);
					£Da8.£da8in.eval(brescor.get().sçdfnv);
					edtdta();
					sxstri.sxdfnv.eval((QString) £Da8.£da8oa);
					sxstri.sxidoj.eval((QString) brescor.get().sçidoj);
					str198.eval(sxstri);
					prtsr();
				}
			}
			£mu_brutx28_2.plus(1);
		}
		// Two blank lines separate the detail rows from the legend that follows.
		str198.eval("");
		prtsr();
		str198.eval("");
		prtsr();
		str198.eval((QString) txt.get(2));
		prtsr();
		str198.eval((QString) txt.get(3));
		prtsr();
		str198.eval((QString) txt.get(4));
		prtsr();
		str198.eval((QString) txt.get(5));
		prtsr();
		str198.eval((QString) txt.get(6));
		prtsr();
		str198.eval((QString) txt.get(7));
		prtsr();
		// ==== RETURN / END PGM
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}
	
	/**
	 * Prints str198 as a "RIGA" line. When the overflow indicator is on, the "TEST" output is
	 * printed first and the indicator is switched off, so the heading appears once per page.
	 */
	public void prtsr() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}
	

	/**
	 * Converts £da8in from *YYMD (year, month, day) to *DMY with "/" as separator; the result is
	 * left in £da8oa for the caller. The 8-byte date columns of SXSTRI receive it.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}
	

	/**
	 * Prepares texts and headers. With a language set in ££b£2i, both text arrays are translated
	 * first, so every header below uses the translated text.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("V2R2", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Turning overflow on here makes the first prtsr call print the heading before any detail
		// row.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		£Ctxt.£ctxfu.movel("D", true);
		// Title is txt element 1 trimmed and wrapped in "** ... **", then handed to £Ctxt with
		// function "D"; its £ctx13 output becomes te1198.
		£Ctxt.£ctx12.eval("** ".concat(txt.get(1).qTrim().s()).concat(" **"));
		£Ctxt.£ctxt();
		te1198.movel(£Ctxt.£ctx13, true);
		// Clearing first blanks the one-byte separators so labels line up with the detail columns.
		sxstri.clear();
		sxstri.sxexte.eval((QString) int_.get(1));
		sxstri.sxidoj.eval((QString) int_.get(2));
		sxstri.sxscen.eval((QString) int_.get(3));
		sxstri.sxlive.eval((QString) int_.get(4));
		sxstri.sxtrag.eval((QString) int_.get(5));
		sxstri.sxcrag.eval((QString) int_.get(6));
		sxstri.sxrags.eval((QString) int_.get(7));
		sxstri.sxdinv.eval((QString) int_.get(8));
		sxstri.sxdfnv.eval((QString) int_.get(9));
		sxstri.sxbanc.eval((QString) int_.get(10));
		sxstri.sxccor.eval((QString) int_.get(11));
		sxstri.sxiban.eval((QString) int_.get(12));
		sxstri.sxdtag.eval((QString) int_.get(13));
		sxstri.sxddor.eval((QString) int_.get(14));
		te2198.movel(sxstri, true);
		£s1198.movel(qRPJ.qAll("-"), true);
		// str198 starts blank so no stale text is printed before the loops load it.
		str198.clear();
	}
	

	/**
	 * Translates txt and then int_ through £A£b with function "TRA". The source object is this
	 * program, identified by £u13mb, and the language is ££b£2i. Each call passes the array and
	 * its element count in, then copies the returned array back over the original.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
	}
	
	/**
	 * Layout matching the start of the brescor description field, read by overlay rather than
	 * field by field.
	 */
	public static class Uuc7PARM extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=20)
		public QCharacter uçccor;
		
		@DataDef(length=34)
		public QCharacter uçiban;
		
		@DataDef(length=11)
		public QCharacter uçswif;
		
		@DataDef(length=30)
		public QCharacter uçbban;
		
	}
	
	
	/**
	 * Report row layout. Data fields alternate with one-byte fields that stay blank after clear()
	 * and act as column spacing, so field order fixes the printed column order.
	 */
	public static class SXSTRI extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=15)
		public QCharacter sxscen;
		
		@DataDef(length=1)
		public QCharacter sx01;
		
		@DataDef(length=1)
		public QCharacter sxlive;
		
		@DataDef(length=1)
		public QCharacter sx02;
		
		@DataDef(length=3)
		public QCharacter sxtrag;
		
		@DataDef(length=1)
		public QCharacter sx03;
		
		@DataDef(length=15)
		public QCharacter sxcrag;
		
		@DataDef(length=1)
		public QCharacter sx04;
		
		@DataDef(length=35)
		public QCharacter sxrags;
		
		@DataDef(length=1)
		public QCharacter sx06;
		
		@DataDef(length=15)
		public QCharacter sxbanc;
		
		@DataDef(length=1)
		public QCharacter sx07;
		
		@DataDef(length=20)
		public QCharacter sxccor;
		
		@DataDef(length=1)
		public QCharacter sx08;
		
		@DataDef(length=37)
		public QCharacter sxiban;
		
		@DataDef(length=1)
		public QCharacter sx09;
		
		@DataDef(length=1)
		public QCharacter sxexte;
		
		@DataDef(length=1)
		public QCharacter sx10;
		
		@DataDef(length=8)
		public QCharacter sxdtag;
		
		@DataDef(length=1)
		public QCharacter sx11;
		
		@DataDef(length=8)
		public QCharacter sxddor;
		
		@DataDef(length=1)
		public QCharacter sx12;
		
		@DataDef(length=8)
		public QCharacter sxdinv;
		
		@DataDef(length=1)
		public QCharacter sx13;
		
		@DataDef(length=8)
		public QCharacter sxdfnv;
		
		@DataDef(length=1)
		public QCharacter sx14;
		
		@DataDef(length=10)
		public QCharacter sxidoj;
		
	}
	
}
