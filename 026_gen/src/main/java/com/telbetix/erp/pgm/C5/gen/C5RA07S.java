/*
 * Reads every c5rite1 record and keeps those that match the company, subject range and date window
 * held in the local data area (areaData), printing one report section per subject. £inizi must run
 * first, because elb1 and pagrit compare record dates against the yearStart, yearEnd, dateFrom and
 * dateTo bounds it sets. For each new subject, elb1 prints a TESTA heading. For each kept record
 * it prints a RIGA0 document line and then calls pagrit, which reads the c5rite2 records sharing
 * the record's p5tpor/p5cdor key and prints one RIGA1 line per match. elb1 and pagrit share
 * keyTpog, keyCdog and the running paidResidue, and rutof reprints the heading whenever the page
 * overflows.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RA07S")
public class C5RA07S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * elb1 reads c5rite1 sequentially from its start. pagrit only positions c5rite2 and reads it
	 * by the two-part key keyTpog/keyCdog.
	 */
	protected transient QKSDataSet<C5RITE1L> c5rite1;
	protected transient QKSDataSet<C5RITE2L> c5rite2;
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "C5RA07S   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	/**
	 * The two 66-character heading halves can be replaced by £iniztr when ££b£2i is not blank.
	 */
	@DataDef(dimension = 2, length = 66, values = {
			"N.Doc. Data Doc./Pg. Im.Tot./Pg.  Imp.Sogg.      Imp.No S.     Imp",
			"on.RA    Rit.Acc.     Rit.Prev.    Residuo    %RA   %RP Trib.Caus." })
	private QArray<QCharacter> ts1;

	@DataDef(dimension = 2, length = 66, values = {
			"------------------------------------------------------------------",
			"------------------------------------------------------------------" })
	private QArray<QCharacter> trat;

	/**
	 * There are ten 50-character slots, but only the first three have preset text. £inizi copies
	 * those three into title1 to title3 after the optional £iniztr pass, so the copied text can
	 * already be replaced.
	 */
	@DataDef(dimension = 10, length = 50, values = { "         SCHEDA PERCIPIENTE", "Pag.", "Percipiente :" })
	private QArray<QCharacter> txt;

	// Selection parameters overlaid on the local data area
	@Overlay(name = "£udlda")
	private C5ra07sData areaData;

	@DataDef(length = 52)
	private QCharacter title1;

	@DataDef(length = 4)
	private QCharacter title2;

	@DataDef(length = 14)
	private QCharacter title3;

	/**
	 * pagrit uses these as its read key, so elb1 must set them from the current record's p5tpor
	 * and p5cdor before calling it.
	 */
	@DataDef(length = 12)
	private QCharacter keyTpog;

	@DataDef(length = 15)
	private QCharacter keyCdog;

	@DataDef(length = 6)
	private QCharacter taxCode;

	@DataDef(length = 8)
	private QCharacter yearStartText;

	/**
	 * yearStart and yearEnd are packed YYYYMMDD bounds built from u$anno, and both are inclusive.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal yearStart;

	@DataDef(length = 8)
	private QCharacter yearEndText;

	@DataDef(precision = 8, packed = true)
	private QDecimal yearEnd;

	/**
	 * dateFrom and dateTo hold the selection window after £da8 converts the DD/MM/YYYY text in
	 * areaData.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFrom;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateTo;

	/**
	 * lastTpog and lastCdog hold the previous subject, so a heading is printed only when the type
	 * or code changes. This works as a break only if c5rite1 returns a subject's records next to
	 * each other.
	 */
	@DataDef(length = 12)
	private QCharacter lastTpog;

	@DataDef(length = 15)
	private QCharacter lastCdog;

	@DataDef(length = 2)
	private QCharacter recordType;

	/**
	 * processFlag is cleared for each record; "N" means the record failed a range or date test and
	 * its amounts are not printed.
	 */
	@DataDef(length = 1)
	private QCharacter processFlag;

	@DataDef(length = 5)
	private QCharacter tipaCode;

	@DataDef(length = 3)
	private QCharacter paraCode;

	@DataDef(length = 30)
	private QCharacter description;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountTotal;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountSg;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountNs;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountRa;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountPo;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountRp;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountRipr;

	/**
	 * paidResidue starts at the record's p5imtt in elb1, is reduced by paidPa on each payment pass
	 * in pagrit, and is tested above zero for indicator 49.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal paidResidue;

	@DataDef(length = 10)
	private QCharacter docNumber;

	@DataDef(length = 10)
	private QCharacter docDate;

	@DataDef(length = 15)
	private QCharacter supplierCode;

	@DataDef(length = 1)
	private QCharacter printFlag;

	@DataDef(length = 10)
	private QCharacter paymentDate;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal paidPg;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal paidSg;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal paidNs;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal paidPa;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal paidRa;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal paidPo;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal paidRp;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal paidRipr;

	/**
	 * pageCount is only the loop counter in rutof.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal pageCount;


	/**
	 * £inizi has already run as the start routine (through £MUB); all other work is done in elb1.
	 * LR is set on return so the program ends and its files close.
	 */
	@Main
	public void _main() {
		this.elb1();
		this.qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; otherwise the preset ts1 and txt texts stay
		// as declared.
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Elements are taken from position 1, left-aligned, and the rest of each title is blanked.
		this.title1.movel(this.txt.get(1), true);
		this.title2.movel(this.txt.get(2), true);
		this.title3.movel(this.txt.get(3), true);
		// The concatenation adds no blanks, so a year YYYY in u$anno becomes YYYY0101 and then the
		// number YYYY0101.
		this.yearStartText.cat(this.areaData.u$anno, "0101", 0);
		this.yearStart.movel(this.yearStartText);
		this.yearEndText.cat(this.areaData.u$anno, "1231", 0);
		this.yearEnd.movel(this.yearEndText);
		this.dateFrom.eval(Specials.ZEROS);
		this.dateTo.eval(Specials.ZEROS);
		// Convert the selection dates from DD/MM/YYYY to YYYYMMDD
		this.da8Module.£da8ia.movel(this.areaData.u$dadt);
		this.da8Module.£da8if.movel("*DMYY", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8sp.movel("/", true);
		this.da8Module.£da8a1.movel("CTE", true);
		this.da8Module.£da8();
		this.dateFrom.eval(this.da8Module.£da8on);
		this.da8Module.£da8ia.movel(this.areaData.u$aadt);
		this.da8Module.£da8if.movel("*DMYY", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8sp.movel("/", true);
		this.da8Module.£da8a1.movel("CTE", true);
		this.da8Module.£da8();
		this.dateTo.eval(this.da8Module.£da8on);
	}

	/**
	 * Calls £a£b twice with function "TRA" on object type "OJ*PGM", keyed by pgmName and ££b£2i.
	 * The first call covers ts1 and the second covers txt.
	 */
	public void £iniztr() {
		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.auaModule.£a£bdsi.£a£bi_d1.eval("TS1");
		this.auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.auaModule.£a£bio.eval(this.ts1);
		// qElem gives the array's element count (2 for ts1), so £a£b knows how many elements
		// £a£bio holds.
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.ts1));
		this.auaModule.£a£b();
		// The array returned in £a£bio overwrites ts1 before the same block is reused for txt.
		this.ts1.eval(this.auaModule.£a£bio);
		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.auaModule.£a£bio.eval(this.txt);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.auaModule.£a£b();
		this.txt.eval(this.auaModule.£a£bio);
	}

	public void elb1() {
		this.lastTpog.movel(Specials.BLANKS);
		this.lastCdog.movel(Specials.BLANKS);
		this.c5rite1.setll(Specials.LOVAL);
		this.c5rite1.read();
		// qRunnable lets the runtime stop the scan before end of file.
		while (this.qRPJ.qRunnable() && !this.qRPJ.qEof(this.c5rite1).b()) {
			if (this.c5rite1.get().p5azie.eq(this.areaData.u$azie)) {
				this.processFlag.movel(Specials.BLANKS, true);
				this.recordType.movel(this.c5rite1.get().p5tpog, true);
				// The type bounds are inclusive, and the code bounds apply only at the two end
				// types. With u$tpda "A" and u$tpaa "C", a type A record needs a code of at least
				// u$cdda, a type C record needs at most u$cdaa, and type B records pass with any
				// code.
				if (this.c5rite1.get().p5tpog.ge(this.areaData.u$tpda)
						&& this.c5rite1.get().p5tpog.le(this.areaData.u$tpaa)) {
					if (this.c5rite1.get().p5tpog.eq(this.areaData.u$tpda)
							&& this.c5rite1.get().p5cdog.lt(this.areaData.u$cdda)) {
						this.processFlag.movel("N");
					}
					if (this.c5rite1.get().p5tpog.eq(this.areaData.u$tpaa)
							&& this.c5rite1.get().p5cdog.gt(this.areaData.u$cdaa)) {
						this.processFlag.movel("N");
					}
					// A record must fall inside both the year of u$anno and the dateFrom to dateTo
					// window, so in effect only their overlap is kept.
					if (this.c5rite1.get().p5dtco.lt(this.yearStart) || this.c5rite1.get().p5dtco.gt(this.yearEnd)) {
						this.processFlag.movel("N");
					}
					if (this.c5rite1.get().p5dtco.lt(this.dateFrom) || this.c5rite1.get().p5dtco.gt(this.dateTo)) {
						this.processFlag.movel("N");
					}
					// New subject: decode its description and print the heading
					if (this.lastTpog.ne(this.c5rite1.get().p5tpog)
							|| this.lastCdog.ne(this.c5rite1.get().p5cdog)) {
						// tipaCode keeps the first 5 characters of p5tpog. move then right-aligns
						// it into the 3-character paraCode, so "ABCDE" gives "CDE".
						this.tipaCode.movel(this.c5rite1.get().p5tpog);
						this.paraCode.move(this.tipaCode);
						this.decModule.£dectp.movel(this.tipaCode);
						this.decModule.£decpa.movel(this.paraCode);
						this.decModule.£deccd.movel(this.c5rite1.get().p5cdog);
						this.decModule.£dec();
						this.description.movel(this.decModule.£decde);
						// This subject break is tested before processFlag, so the heading is
						// printed even when the first record of a subject is excluded.
						this.qRPJ.qExcept("TESTA");
						// The last subject is updated only inside the break, so following records
						// of the same subject print no heading.
						this.lastTpog.movel(this.c5rite1.get().p5tpog);
						this.lastCdog.movel(this.c5rite1.get().p5cdog);
					}
					this.keyTpog.movel(this.c5rite1.get().p5tpor, true);
					this.keyCdog.movel(this.c5rite1.get().p5cdor, true);
					if (this.processFlag.ne("N")) {
						this.amountTotal.eval(this.c5rite1.get().p5imtt);
						this.amountSg.eval(this.c5rite1.get().p5imsg);
						// The non-subject column is total minus the subject amount, as in pagrit.
						this.amountNs.eval(this.c5rite1.get().p5imtt.qMinus(this.c5rite1.get().p5imsg));
						this.amountRa.eval(this.c5rite1.get().p5imra);
						this.amountPo.eval(this.c5rite1.get().p5impo);
						this.amountRp.eval(this.c5rite1.get().p5imrp);
						this.amountRipr.eval(this.c5rite1.get().p5ripr);
						// The residue starts at the full total, and pagrit subtracts each payment
						// from it.
						this.paidResidue.eval(this.c5rite1.get().p5imtt);
						this.docNumber.movel(this.c5rite1.get().p5ndoc);
						// This converts the packed document date from YYYYMMDD to DD/MM/YYYY text
						// with "/" separators, the reverse of £inizi.
						this.da8Module.£da8ia.movel(this.c5rite1.get().p5dtdo);
						this.da8Module.£da8if.movel("*YYMD", true);
						this.da8Module.£da8of.movel("*DMYY", true);
						this.da8Module.£da8sp.movel("/", true);
						this.da8Module.£da8a1.movel("CTE", true);
						this.da8Module.£da8();
						this.docDate.movel(this.da8Module.£da8oa);
						// RIGA0 is printed before pagrit, so the document line comes before its
						// payment lines.
						this.qRPJ.qExcept("RIGA0");
						this.pagrit();
					}
				}
			}
			this.c5rite1.read();
		}
	}

	/**
	 * setll positions c5rite2 at the first record whose key is not lower than keyTpog/keyCdog.
	 * reade then returns only records with that exact key and signals end of file when the key
	 * changes.
	 */
	public void pagrit() {
		this.supplierCode.movel(this.c5rite1.get().p5cdog);
		this.c5rite2.setll(new QBufferedData[] { this.keyTpog, this.keyCdog });
		this.c5rite2.reade(new QBufferedData[] { this.keyTpog, this.keyCdog });
		while (this.qRPJ.qRunnable() && !this.qRPJ.qEof(this.c5rite2).b()) {
			if (this.c5rite1.get().p5azie.eq(this.areaData.u$azie)) {
				this.printFlag.movel(Specials.BLANKS);
				// Each bound is inclusive, and a payment counts only when the date passes all four
				// tests.
				if (this.c5rite1.get().p5dtco.ge(this.yearStart) && this.c5rite1.get().p5dtco.le(this.yearEnd)
						&& this.c5rite1.get().p5dtco.ge(this.dateFrom) && this.c5rite1.get().p5dtco.le(this.dateTo)) {
					this.da8Module.£da8ia.movel(this.c5rite1.get().p5dtco);
					this.da8Module.£da8if.movel("*YYMD", true);
					this.da8Module.£da8of.movel("*DMYY", true);
					this.da8Module.£da8sp.movel("/", true);
					this.da8Module.£da8a1.movel("CTE", true);
					this.da8Module.£da8();
					this.paymentDate.movel(this.da8Module.£da8oa);
					this.paidPg.eval(this.c5rite1.get().p5impa);
					this.paidSg.eval(this.c5rite1.get().p5imsg);
					this.paidNs.eval(this.c5rite1.get().p5imtt.qMinus(this.c5rite1.get().p5imsg));
					// paidPa is the subject part plus the non-subject part: 800.00 + 200.00 gives
					// 1000.00.
					this.paidPa.eval(this.paidSg.qPlus(this.paidNs));
					this.paidRa.eval(this.c5rite1.get().p5imra);
					this.paidPo.eval(this.c5rite1.get().p5impo);
					this.paidRp.eval(this.c5rite1.get().p5imrp);
					this.paidRipr.eval(this.c5rite1.get().p5ripr);
					// With a residue of 1000.00 and paidPa of 1000.00, the residue drops to 0.00,
					// so indicator 49 stays off.
					this.paidResidue.minus(this.paidPa);
					this.printFlag.movel("Y");
				}
			}
			// Reading ahead before the end-of-file test below is what tells whether the line about
			// to print is the last one for this key.
			this.c5rite2.reade(new QBufferedData[] { this.keyTpog, this.keyCdog });

			// Indicator 49: last payment printed with a residue still open
			this.qRPJ.qIN.get(49).eval(Specials.OFF);
			// Indicator 49 goes on only when three things hold: the read-ahead found no further
			// payment, this pass set printFlag to "Y", and some residue is still open. It is reset
			// on every pass so it never carries over.
			if (this.qRPJ.qEof(this.c5rite2).b() && this.printFlag.eq("Y") && this.paidResidue.gt(0)) {
				this.qRPJ.qIN.get(49).eval(Specials.ON);
			}
			// RIGA1 is printed on every pass. printFlag is tested in this class only for indicator
			// 49.
			this.qRPJ.qExcept("RIGA1");
			// The overflow check runs after each payment line, so a new page gets its heading
			// before the next line.
			this.rutof();
		}
	}

	/**
	 * When the overflow indicator is on, prints the heading and turns the indicator off. pageCount
	 * goes from 1 to 2, so the loop runs once unless qRunnable stops it.
	 */
	public void rutof() {
		if (this.qRPJ.qINOF.eq(Specials.ON)) {
			this.pageCount.eval(1);
			while (this.qRPJ.qRunnable() && this.pageCount.le(1)) {
				this.qRPJ.qExcept("TESTA");
				this.qRPJ.qINOF.eval(Specials.OFF);
				this.pageCount.plus(1);
			}
		}
	}

	/**
	 * These overlay positions are 1-based and contiguous: u$azie takes bytes 1–2, u$anno 16–19,
	 * u$dadt 74–83 and u$scer byte 94, so the area is 94 bytes long.
	 */
	public static class C5ra07sData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$divi;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter u$eser;

		@DataDef(length = 4)
		@Overlay(position = 16)
		public QCharacter u$anno;

		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter u$tpda;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter u$cdda;

		@DataDef(length = 12)
		@Overlay(position = 47)
		public QCharacter u$tpaa;

		@DataDef(length = 15)
		@Overlay(position = 59)
		public QCharacter u$cdaa;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter u$dadt;

		@DataDef(length = 10)
		@Overlay(position = 84)
		public QCharacter u$aadt;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter u$scer;
	}
}
