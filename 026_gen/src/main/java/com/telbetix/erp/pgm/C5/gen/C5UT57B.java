/*
 * Prints a list of C5TREG8L headers for one company within a date range. It can optionally keep
 * only headers that have a C5RREG0L detail record for a given account. _main reads the bounds from
 * the £udlda data area filled by C5UT57A, walks the headers in key order and calls elbreg for each
 * one that qualifies. elbreg asks C5E401X, through £Fun, for a result on the header and prints a
 * line only when that result carries a message other than ESEG. prtsr writes the line, printing
 * the heading first on overflow. £inizi prepares the heading lines and turns overflow on, so the
 * first printed line is preceded by the heading.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG8L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "C5UT57B")
public class C5UT57B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;	

	@Inject
	private FunData £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private KeyModule £Key;

	@Inject
	private DateConverter £Da8;

	@Inject
	private UpdateText £Ctxt;
	
	protected transient QKSDataSet<C5TREG8L> c5tregr;
	
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	
	protected QPrint<PRT198> prt198;
	
	@DataDef(length = 10, value = "C5UT57B   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Element 1 becomes the report title in £inizi, wrapped in '** ' and ' **'.
	 */
	@DataDef(dimension = 50, length = 80, values = { "* RICONFERMA REGISTRAZIONI *" })
	private QArray<QCharacter> txt;

	/**
	 * Holds the five column headings in ReportLine column order. £inizi places them into a
	 * ReportLine so they line up with the detail fields.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Progressivo", "Data", "Tipo Registrazione", "Messaggio",
			"Testo Messaggio" })
	private QArray<QCharacter> int_;

	// parameter
	@Overlay(name = "£udlda")
	private UdldaParametersOverlay dataAreaFields;
	
	private ReportLine line;
	
	/**
	 * Start and end dates held as 8-digit packed numbers so they can be compared with t5dreg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dati;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal x$datf;
	
	/**
	 * Holds the last registration type for which x£treg was looked up. This lets consecutive
	 * headers of the same type skip the £Dec call.
	 */
	@DataDef(length = 6)
	private QCharacter oltreg;
	
	@DataDef(length = 35)
	private QCharacter x£treg;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 198)
	private QCharacter textLine1;
	
	@DataDef(length = 198)
	private QCharacter textLine2;
	
	@DataDef(length = 198)
	private QCharacter £s1198;
	
	@DataDef(length = 198)
	private QCharacter str198;
	
	/**
	 * These are 1-based positions: of the current header in the scan, and of the current detail
	 * record within that header's group.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal headerCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal detailCount;
	
	public static class UdldaParametersOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)

		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 10)

		@Overlay(position = 3)
		public QCharacter u$dati;

		@DataDef(length = 10)

		@Overlay(position = 13)
		public QCharacter u$datf;

		@DataDef(length = 15)

		@Overlay(position = 23)
		public QCharacter u$cont;

	}
	
	/**
	 * The fields and one-character separators add up to 10+1+8+1+35+1+18+1+75 = 150 characters.
	 * The same layout builds the heading line textLine2 and each detail line copied into str198.
	 */
	public static class ReportLine extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter sçprog;
		
		@DataDef(length = 1)
		public QCharacter sç01;
		
		@DataDef(length = 8)
		public QCharacter sçdreg;
		
		@DataDef(length = 1)
		public QCharacter sç02;
		
		@DataDef(length = 35)
		public QCharacter sçtreg;
		
		@DataDef(length = 1)
		public QCharacter sç03;
		
		@DataDef(length = 18)
		public QCharacter sçmess;
		
		@DataDef(length = 1)
		public QCharacter sç04;
		
		@DataDef(length = 75)
		public QCharacter sçtext;	

	}

	@Main
	public void _main() {
		// Caricamento data area
		x$dati.movel(dataAreaFields.u$dati, true);
		x$datf.movel(dataAreaFields.u$datf, true);
		// Elaborazione
		c5tregr.get().t5azie.eval(dataAreaFields.u$azie);
		c5tregr.get().t5dreg.movel(x$dati, true);
		// setll positions at the first header with this company and a date not before x$dati.
		// reade returns only headers of that company, so the loop ends at the end of the company
		// or at the first date after x$datf.
		c5tregr.setll(c5tregr.get().t5azie, c5tregr.get().t5dreg);
		headerCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5tregr.reade(c5tregr.get().t5azie);
			if (qRPJ.qEof(c5tregr).b()) {
				break;
			}
			if (c5tregr.get().t5dreg.gt(x$datf)) {
				break;
			}
			// Headers with a non-blank t5fl20 are skipped but still counted.
			if (!c5tregr.get().t5fl20.ne("")) {
				if (dataAreaFields.u$cont.ne("")) {
					// Scans this header's detail records, keyed by t5prog, until one has the
					// requested account. Indicator 35 comes on at the end of the group, so it is
					// off only when the scan stopped on a match.
					c5rregr.setll(c5tregr.get().t5prog);
					detailCount.eval(1);
					while (qRPJ.qRunnable()) {
						c5rregr.reade(c5tregr.get().t5prog, qRPJ.qIN.get(35));
						if (qRPJ.qIN.get(35).b()) {
							break;
						}
						if (c5rregr.get().r5cont.eq(dataAreaFields.u$cont)) {
							break;
						}
						detailCount.plus(1);
					}
					if (!qRPJ.qIN.get(35).b()) {
						elbreg();
					}
				} else {
					// With a blank account filter, every header in the date range is passed on.
					elbreg();
				}
			}
			headerCount.plus(1);
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * A blank £funms or ESEG from £fun02 means no line for this header. Otherwise the line gets
	 * the progressive number, the edited date, the type with its description, £funfi and £funms,
	 * and the message text read through £Dms; it is then copied into str198 and printed.
	 */
	public void elbreg() {
		£Fun.£funpg.eval("C5E401X");
		£Fun.£funfu.eval("REGCON");
		£Fun.£funme.eval("  ");
		£Fun.£fund1.£funt1.eval("E4");
		£Fun.£fund1.£funk1.eval((QString) c5tregr.get().t5prog);
		£Fun.£fun02();
		if (£Fun.£funms.eq("") || £Fun.£funms.eq("ESEG")) {
			return;
		}
		line.clear();
		line.sçprog.eval((QString) c5tregr.get().t5prog);
		// t5dreg goes in as *YYMD. With *DMY and '/', £da8oa comes back as dd/mm/yy, 8 characters,
		// which exactly fills sçdreg.
		£Da8.£da8in.eval(c5tregr.get().t5dreg);
		edtdta();
		line.sçdreg.eval((QString) £Da8.£da8oa);
		// The table element is C5D followed by the company; for example, company 01 gives C5D01.
		if (c5tregr.get().t5treg.ne(oltreg)) {
			oltreg.movel(c5tregr.get().t5treg, true);
			£Dec.£dectp.eval("TA");
    		£Dec.£decpa.eval(new StringBuilder().append("C5D").append(c5tregr.get().t5azie.s()).toString());
			£Dec.£deccd.eval((QString) c5tregr.get().t5treg);
			£Dec.£dec();
			x£treg.movel(£Dec.£decde, true);
		}
		// Type, a space and the description are joined and placed in the 35-character column, so a
		// long description is cut at the column's end.
		line.sçtreg.eval(new StringBuilder().append(c5tregr.get().t5treg.s()).append(" ").append(x£treg.s()).toString());
		line.sçmess.eval(new StringBuilder().append(£Fun.£funfi.s()).append(" ").append(£Fun.£funms.s()).toString());
		£Dms.£dmsaz.eval("7");
		£Dms.£dmsme.eval((QString) £Fun.£funms);
		£Dms.£dmsfi.eval((QString) £Fun.£funfi);
		£Dms.£dmsg();
		line.sçtext.eval((QString) £Dms.£dmste);
		str198.eval(line);
    	prtsr();
	}
	
	/**
	 * Overflow is reset right after TEST is written, so the heading repeats only at the next
	 * overflow.
	 */
	public void prtsr() {
		// print the header on overflow, then the detail line
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
    		qRPJ.qExcept("TEST");
    		qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
    	}
    	qRPJ.qExcept("RIGA");
	}
	
	/**
	 * Uses £da8in as set by the caller and converts it from *YYMD to *DMY with '/' separators;
	 * elbreg then reads the result from £da8oa.
	 */
	public void edtdta() {
		
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
		
	}

	/**
	 * textLine1 is the title from txt(1) run through £Ctxt function D. textLine2 is the column
	 * headings at the ReportLine positions, and £s1198 is a full row of dashes. Setting overflow
	 * on makes prtsr print the heading before the first detail line.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("V2R2", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		£Ctxt.£ctxfu.movel("D", true);
		£Ctxt.£ctx12.eval(new StringBuilder().append("** ").append(txt.get(1).qTrim().s()).append(" **").toString());
		£Ctxt.£ctxt();
		textLine1.movel(£Ctxt.£ctx13, true);
		// column headings
		line.clear();
		line.sçprog.eval(int_.get(1));
		line.sçdreg.eval(int_.get(2));
		line.sçtreg.eval(int_.get(3));
		line.sçmess.eval(int_.get(4));
		line.sçtext.eval(int_.get(5));
		textLine2.movel(line, true);
    	£s1198.movel(qRPJ.qAll("-"), true);	
    	str198.clear();
	}

	/**
	 * Translates txt, then int_, through £A£b with data-type codes TXT/TXT and TXT/INT. Each
	 * array's element count (50 in both cases) is passed, and the translated array is copied back.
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

}
