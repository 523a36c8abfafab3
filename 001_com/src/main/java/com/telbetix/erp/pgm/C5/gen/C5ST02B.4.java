package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5ST02B")
public class C5ST02B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3G18 £G18;
	
	@Inject
	private ua3C5 £C5;

	@Inject
	private ua3RITES £Rites;
	
	@DataDef(length=10,value="C5ST02B   ")
	private QCharacter £u13mb;
	
	@Overlay(name="£udlda")
	private ua3MU_C5ST02B_1 £mu_c5st02b_1;

	@DataDef("*OFF")
	private QIndicator xinop;

	@DataDef("*OFF")
	private QIndicator xindf;

	@DataDef(dimension = 20, length = 80, values = {"N.Reg.", "Dt.Reg.", "Dt.Comp.", "N.Prot.", "Data Pr.", "Tipo Registraz.", "Soggetto", "       Imponibile", "Cd", "          Imposta", "     Indetraibile"})
	private QArray<QCharacter> intd;

	@DataDef(dimension = 20, length = 80, values = {"Cd", "Descrizione", "       Imponibile", "          Imposta", "     Indetraibile"})
	private QArray<QCharacter> inte;

	@DataDef(precision = 3, packed = true, value = "0")
	private QDecimal çnreg;

	@DataDef(dimension = 999, length = 3, value = "*BLANK")
	private QArray<QCharacter> $cdreg;

	@DataDef(dimension = 999, precision = 5)
	private QArray<QDecimal> $pareg;

	@DataDef(length = 7)
	private QCharacter xg18ms;

	@DataDef(length = 25)
	private QCharacter a25;

	@DataDef(length = 198)
	private QCharacter triga1;

	@DataDef(length = 198)
	private QCharacter triga2;

	@DataDef(precision = 7, packed = true)
	private QDecimal ttpagi;

	@DataDef(length = 198)
	private QCharacter tinte0;

	@DataDef(length = 198)
	private QCharacter tinte1;

	@DataDef(length = 198)
	private QCharacter tinta1;

	@DataDef(length = 150)
	private QCharacter tinta2;

	@DataDef(length = 198)
	private QCharacter tinte2;

	@DataDef(length = 198)
	private QCharacter re198;

	@DataDef(dimension = 9, length = 80, values = {"Fatture", "Rettifiche", "S.Payment", "DI CUI IN SPLIT PAYMENT", "IMPOSTA A DEBITO", "TOTALI FATTURE", "TOTALI RETTIFICHE", "TOTALI REGISTRO", "Split Payment"})
	private QArray<QCharacter> £çtr;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@Inject
	public transient PR_DA8 pr_da8;

	/**
	 * initialisation
	 */
	public void £inizi() {
		// Texts are translated only when ££b£2i holds a value. A blank ££b£2i leaves the built-in
		// array values in use.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		// Indicator 4 turns on only when u$nupa is "1". coig18 then adds a running page number to
		// heading £18I03.
		qRPJ.qIN.get(4).eval(£mu_c5st02b_1.u$nupa.eq("1"));
		£s1198.movel(qRPJ.qAll("-"));
		$x.clear();
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C", true);
		£Rites.£rites();
		// £rites leaves indicator 35 on or off. When it is on, c51$ds is cleared so no stale
		// values remain. When it is off, c51$ds takes the returned £ritli.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£C5.c51$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£C5.c51$ds.movel(£Rites.£ritli);
		// Indicator 99 mirrors whether t$c51t is filled: any non-blank value turns it on, a blank
		// one turns it off.
		if (£C5.c51$ds.t$c51t.ne(" "))
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Loads the translated texts of the program's arrays
	 */
	public void £iniztr() {
		// Each block below fills the same request fields, with only £a£bi_d1 and the array
		// changing. The array goes into £a£bio and its element count into £a£bi_ne, and after the
		// call the result is copied back over the array. Without that last copy the translation is
		// lost.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TESRIGA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tesriga);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tesriga));
		£A£b.£a£b();
		tesriga.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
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
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(intd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intd));
		£A£b.£a£b();
		intd.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(inte);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(inte));
		£A£b.£a£b();
		inte.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * Writes the current line through G18, opening the output on first use
	 */
	public void wrig18() {
		// The output is initialised only before the first write, because xinop is set on at the
		// end of this routine.
		if (!xinop.b())
			inzg18();
		// An overflow reported by the previous write refreshes the headings before this line is
		// written, so the new page starts with headings.
		if (xg18ms.eq("OVF"))
			upig18();
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.clear();
		£G18.£g18re.eval(re198);
		£G18.£g18();
		// xg18ms keeps only the value "OVF" from this write. Any other message is dropped.
		xg18ms.clear();
		if (£G18.£g18ms.eq("OVF"))
			xg18ms.eval((QString) £G18.£g18ms);
		xinop.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Initialises the G18 output
	 */
	public void inzg18() {
		£G18.£g18fu.movel("INZE", true);
		// A u$form of "7" selects PDF and "1" selects PRTF. Any other value leaves £g18me as
		// cleared or set by the previous call.
		if (£mu_c5st02b_1.u$form.eq("7"))
			£G18.£g18me.movel("PDF", true);
		else
			if (£mu_c5st02b_1.u$form.eq("1"))
				£G18.£g18me.movel("PRTF", true);
		£G18.£g18mo.qSubst(1, 1).eval("X");
		£G18.£g18mo.qSubst(9, 1).eval("1");
		coig18();
		// The output name joins the trimmed year, the trimmed month and the register code at
		// position çnreg. For example, year "A", month "B" and code "C1" give "ABC1". çnreg must
		// be a valid index from 1 to 999.
		£G18.£g18ds.£g18sf.eval(£mu_c5st02b_1.u$anno.qTrim().s() + £mu_c5st02b_1.u$mese.qTrim().s() + $cdreg.get(çnreg).s());
		£G18.£g18ds.£g18du.eval(£mu_c5st02b_1.u$anno.qTrim().s() + £mu_c5st02b_1.u$mese.qTrim().s() + $cdreg.get(çnreg).s());
		// When xindf is on, "_DF" is added to both names so this output does not share a name with
		// the plain one.
		if (xindf.eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18ds.£g18sf.eval(£G18.£g18ds.£g18sf.qTrimr().s() + "_DF");
			£G18.£g18ds.£g18du.eval(£G18.£g18ds.£g18du.qTrimr().s() + "_DF");
		}
		£G18.£g18();
	}

	/**
	 * Closes the G18 output
	 */
	public void fing18() {
		// The close request is function "PRE" with method "INI".
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI", true);
		£G18.£g18();
	}

	/**
	 * Updates the page headings after an overflow
	 */
	public void upig18() {
		coig18();
		£G18.£g18fu.eval("AGI");
		£G18.£g18me.eval("   ");
		£G18.£g18();
		// xg18ms is cleared here so that the same overflow does not trigger a second heading
		// refresh.
		xg18ms.clear();
	}

	/**
	 * Builds the heading variables of the G18 record
	 */
	public void coig18() {
		// With indicator 82 on, all five heading variables are sent as a blank, whatever the texts
		// hold.
		if (qRPJ.qIN.get(82).b())
			£G18.£g18re.eval(" £18I01=\" \"  £18I02=\" \"  £18I03=\" \"  £18I04=\" \"  £18I05=\" \" ");
		else {
			£G18.£g18re.eval(" £18I01=\"" + tinte1.qTrimr().s() + "\" " + " £18I02=\"" + tinta1.qTrimr().s() + "\" " + " £18I04=\"" + triga1.qTrimr().s() + "\" " + " £18I05=\"" + triga2.qTrimr().s() + "\" ");
			if (£mu_c5st02b_1.u$sfis.eq(" ")) {
				// With a blank u$sfis, the heading suffix is rebuilt from element 19 of txt and
				// the edited date. Any other value keeps the previous tinta2.
				a25.eval(" (" + txt.get(19).qTrim().s() + " " + pr_da8(£Mub.£inzds.£udsmg.i()).qTrim().s() + ") ");
				// MOVE right-aligns the 25 characters of a25 into the 150-character tinta2.
				tinta2.move(a25);
			}
			if (!qRPJ.qIN.get(4).b())
				£G18.£g18re.eval(£G18.£g18re.s() + " £18I03=\"" + tinta2.s() + " " + tinte2.qTrim().s() + "\" ");
			else {
				// The page counter goes up on every heading build, including the rebuild after an
				// overflow. Starting from 0, the first heading shows 1. The "Z" edit code drops
				// leading zeros.
				ttpagi.eval(ttpagi.i() + 1);
				£G18.£g18re.eval(£G18.£g18re.s() + " £18I03=\"" + tinta2.s() + " " + tinte2.qTrim().s() + " " + tinte0.qTrim().s() + " " + qRPJ.qEditc(ttpagi, "Z").s() + "\" ");
			}
		}
	}

	public void £g18sr() {
	}
	
	public void rpiva() {
		// For any u$sfis other than "R", the page number comes from the entry at position çnreg in
		// $pareg. For "R", the current u$pagr is kept.
		if (£mu_c5st02b_1.u$sfis.ne("R"))
			£mu_c5st02b_1.u$pagr.eval((QNumeric) $pareg.get(çnreg));
		// £udlda is written out before the call so that C5ST02DCL receives the updated values.
		£Mub.£udlda.out(); 
		qRPJ.qCall("C5ST02DCL", new QData[0]);
	}

}
