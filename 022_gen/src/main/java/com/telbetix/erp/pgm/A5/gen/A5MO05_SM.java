/*
 * Prints a report of C5RREG0F records chosen by company, period and registration-date range, which
 * are taken from the overlaid structure £mu_a5mo05_sm_1. _main runs three steps in a fixed order:
 * opnqryf overrides the file, logs and runs an OPNQRYF command and opens c5rregr; eserip reads
 * every selected record; cloqryf closes the file and the query. For each record, eserip calls £C52
 * with function "CES". It prints the record only when the call returns message "ESEG" or sets
 * indicator 35. When R5PROG changes, it first prints a header line from the record that a "LET"
 * call returns. The overflow indicator decides when the TESTA heading is printed, and £ovr, £inizi
 * and £iniztr share state through the £ovr*, £çtr* and date fields.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5MO05_SM")
public class A5MO05_SM extends RPJProgram {
	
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
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private FunctionDispatchModule £C52;
	@Inject
	private ua3DA8 £Da8;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RREG0F> c5rregr;
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "A5MO05_SM ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Overlays £udlda. It holds the company in positions 1-2, the start date in 3-10, the end date
	 * in 11-18 and the period in 19-28, for 28 bytes in all; opnqryf and £inizi read it.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_A5MO05_SM_1 £mu_a5mo05_sm_1;
	@DataDef(length = 10)
	private QCharacter £idreg;
	@DataDef(length = 10)
	private QCharacter £fdreg;
	@DataDef(length = 10)
	private QCharacter t$dreg;
	@DataDef(length = 10)
	private QCharacter t$ddor;
	@DataDef(length = 15)
	private QCharacter x5cdog;
	@DataDef(length = 35)
	private QCharacter xdecog;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal r$impo;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal r$imva;
	private QIndicator xin35;
	@DataDef(length = 7)
	private QCharacter xc52ms;
	@DataDef(length = 10)
	private QCharacter xc52fi;
	@DataDef(length = 256)
	private QCharacter xcmd;
	/**
	 * This value matches xcmd's length of 256 and is passed as the command length wherever xcmd is
	 * executed.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "256")
	private QDecimal xlcmd;
	/**
	 * "*ALL'-'" fills all 198 positions with dashes.
	 */
	@DataDef(length = 198, value = "*ALL'-'")
	private QCharacter trat198;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Holds ten default heading texts, indexed from 1 as £inizi uses them; £iniztr may overwrite
	 * them with translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = {"RIPRESA MOVIMENTI CONTABILI PERIODO", "", "Registrazione", "Data reg.", "Documento", "Data Doc.", "Soggetto/Conto", "Descrizione", "Importo", "Importo in Valuta"})
	private QArray<QCharacter> £çtr;
	@DataDef(length = 26)
	private QCharacter £çtr01;
	@DataDef(length = 14)
	private QCharacter £çtr03;
	@DataDef(length = 10)
	private QCharacter £çtr04;
	@DataDef(length = 15)
	private QCharacter £çtr05;
	@DataDef(length = 10)
	private QCharacter £çtr06;
	@DataDef(length = 15)
	private QCharacter £çtr07;
	@DataDef(length = 21)
	private QCharacter £çtr08;
	@DataDef(length = 7)
	private QCharacter £çtr09;
	@DataDef(length = 17)
	private QCharacter £çtr10;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 240)
	private QCharacter xxtest;
	/**
	 * Set to 1 before the read loop and increased once for each record read, so after n records it
	 * holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5mo05_sm_2;
	
	/**
	 * opnqryf must run before eserip, because the read loop reads the open query; INLR on ends the
	 * program after cloqryf.
	 */
	@Main
	public void _main() {
		opnqryf();
		eserip();
		cloqryf();
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	/**
	 * If only one of £ovrfn and £ovrfo is set, it is copied to the other, and a blank library
	 * becomes *LIBL. Example from opnqryf, with £ovrfo "C5RREG0F" and £ovrsh "S": the command is
	 * OVRDBF FILE(C5RREG0F) TOFILE(*LIBL/C5RREG0F) SECURE(*NO) SHARE(*YES) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {			
			£ovrfo.eval(£ovrfn);
		}
		
		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {			
			£ovrfn.eval(£ovrfo);
		}
		
		if (£ovrli.eq(Specials.BLANKS)) {			
			£ovrli.eval("*LIBL");
		}
		
		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(").append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s()).append(")").toString());
		if (£ovrmb.ne(Specials.BLANKS)) {			
			// Each addition trims first, because £ovrcmd is a fixed 500-character field padded
			// with blanks; without the trim, the new text would land after the padding.
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" MBR(").append(£ovrmb.qTrim().s()).append(")").toString());
		}
		
		if (£ovrsc.eq("S")) {			
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		
		if (£ovrsh.eq("S")) {			
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (£ovrsh.eq("N")) {			
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
		}
		
		if (£ovrlc.eq("N")) {			
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		
		// A blank scope is treated like "CLV"; any other unlisted value adds no OVRSCOPE keyword.
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {			
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (£ovros.eq("AGD")) {			
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (£ovros.eq("JOB")) {			
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		}
		
		// Passes 500, the full length of £ovrcmd, as the command length.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{£ovrcmd, nnn155});
		// Every input field is cleared after the call, so the next override starts from blanks and
		// inherits no member, scope or share setting.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}
	
	/**
	 * Translates the headings only when the language parameter is not blank. Each label is then
	 * padded with trailing blanks to fit its fixed-width print field. Both selection dates are
	 * converted from *YYMD to *DMYY with "/" separators, and a blank input date stays blank.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {			
			£iniztr();
		}
		
		£çtr01.eval(new StringBuilder(String.valueOf(£çtr.get(1).qTrim().s())).append(" ").toString());
		£çtr03.eval(new StringBuilder(String.valueOf(£çtr.get(3).qTrim().s())).append(" ").toString());
		£çtr04.eval(new StringBuilder(String.valueOf(£çtr.get(4).qTrim().s())).append(" ").toString());
		£çtr05.eval(new StringBuilder(String.valueOf(£çtr.get(5).qTrim().s())).append("      ").toString());
		£çtr06.eval(new StringBuilder(String.valueOf(£çtr.get(6).qTrim().s())).append(" ").toString());
		£çtr07.eval(new StringBuilder(String.valueOf(£çtr.get(7).qTrim().s())).append(" ").toString());
		£çtr08.eval(new StringBuilder(String.valueOf(£çtr.get(8).qTrim().s())).append("          ").toString());
		£çtr09.eval(£çtr.get(9).qTrim());
		£çtr10.eval(£çtr.get(10).qTrim());
		// Setting overflow on makes the first printed line write the TESTA heading first.
		qRPJ.qINOF.eval(Specials.ON);
		£idreg.eval(Specials.BLANKS);
		
		if (£mu_a5mo05_sm_1.uidreg.ne(Specials.BLANKS)) {			
			£Da8.£da8ia.eval(£mu_a5mo05_sm_1.uidreg);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£idreg.eval(£Da8.£da8oa);
		}
		
		£fdreg.eval(Specials.BLANKS);
		
		if (£mu_a5mo05_sm_1.ufdreg.ne(Specials.BLANKS)) {			
			£Da8.£da8ia.eval(£mu_a5mo05_sm_1.ufdreg);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£fdreg.eval(£Da8.£da8oa);
		}
		
		// An end date of all nines is shown as 99/99/9999, which replaces whatever the conversion
		// returned.
		if (£mu_a5mo05_sm_1.ufdreg.eq(qRPJ.qAll("9"))) {			
			£fdreg.eval("99/99/9999");
		}
		
	}
	
	/**
	 * Sends the whole £çtr array and its element count to £A£b with function "TRA". The object is
	 * this program's name and the language is ££b£2i, and the returned array replaces £çtr.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}
	
	public void opnqryf() {
		£ovrfo.eval("C5RREG0F");
		// SHARE(*YES) lets the later c5rregr.open use the open data path that OPNQRYF creates.
		£ovrsh.eval("S");
		£ovr();
		// The selection is company equal to U$AZIE, R5ESER equal to U$PERI, and R5DREG in the
		// inclusive range UIDREG to UFDREG. Records are ordered by R5PROG and then R5RIGA, which
		// keeps the rows of one registration together for eserip.
		xcmd.eval(new StringBuilder("OPNQRYF FILE(C5RREG0F) QRYSLT('R5AZIE=\"").append(£mu_a5mo05_sm_1.u$azie.s()).append("\" & ").append("R5ESER=\"").append(£mu_a5mo05_sm_1.u$peri.s()).append("\" & ").append("R5DREG=%RANGE(").append(£mu_a5mo05_sm_1.uidreg.s()).append(" ").append(£mu_a5mo05_sm_1.ufdreg.s()).append(")')").append(" KEYFLD(R5PROG R5RIGA)").toString());
		xxfunz.eval("LOG");
		xxtest.eval(xcmd);
		// Logs the command text with function "LOG" before it is executed.
		qRPJ.qCall("B£DMSG1CL", new QData[]{xxfunz, xxtest});
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{xcmd, xlcmd});
		c5rregr.open();
	}
	
	public void eserip() {
		£mu_a5mo05_sm_2.eval(1);
		// The loop ends at end of file, before the counter is increased, or when qRunnable stops
		// it.
		while (qRPJ.qRunnable()) {			
			c5rregr.read();
			if ((qRPJ.qEof(c5rregr)).b()) {				
				break;
			}
			
			£C52.£c52fu.eval("CES");
			£C52.£c52me.eval("11");
			£C52.£c52tp.eval("E5");
			£C52.£c52pa.eval(Specials.BLANKS);
			// The key is built in two steps: R5PROG is left-justified into a blank-filled field,
			// then R5RIGA is right-justified over its end.
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.eval(c5rreg);
			£C52.£c52();
			// Indicator 35, the message id and the message file are saved at once, because the
			// later £C52, £Dec and £Da8 calls in this iteration would replace them.
			xin35.movel((QBufferedElement) qRPJ.qIN.get(35), true);
			xc52ms.movel(£C52.£c52ms, true);
			xc52fi.movel(£C52.£c52fi, true);
			// Records that fail this test are skipped but still counted.
			if (£C52.£c52ms.eq("ESEG") || xin35.b()) {				
				// c5treg keeps the last header that was read, and the query is sorted by R5PROG,
				// so the RIGAT header line prints once for each registration number.
				if (c5rreg.r5prog.ne(c5treg.t5prog)) {					
					£C52.£c52fu.eval("LET");
					£C52.£c52me.eval(Specials.BLANKS);
					£C52.£c52tp.eval("E4");
					£C52.£c52pa.eval(Specials.BLANKS);
					£C52.£c52cd.eval(c5rreg.r5prog);
					£C52.£c52();
					c5treg.eval(£C52.£c52re);
					£Da8.£da8in.eval(c5treg.t5dreg);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*DMYY");
					£Da8.£da8sp.eval("/");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					t$dreg.eval(£Da8.£da8oa);
					// T5TPOG is split into a 2-character type (positions 1-2) and a 3-character
					// parameter (positions 3-5) for decoding.
					£Dec.£dectp.eval(c5treg.t5tpog.qSubst(1, 2));
					£Dec.£decpa.eval(c5treg.t5tpog.qSubst(3, 3));
					£Dec.£deccd.eval(c5treg.t5cdog);
					£Dec.£dec();
					// For example, type "AB" and code "123" give "AB 123".
					x5cdog.eval(new StringBuilder(String.valueOf(c5treg.t5tpog.qTrim().s())).append(" ").append(c5treg.t5cdog.qTrim().s()).toString());
					xdecog.eval(£Dec.£decde);
					// Overflow is checked before every line, so a new page starts with the
					// heading.
					if (qRPJ.qINOF.eq(Specials.ON)) {						
						qRPJ.qExcept("TESTA");
					}
					
					qRPJ.qExcept("RIGAT");
				}
				
				£Da8.£da8in.eval(c5rreg.r5dreg);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*DMYY");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				t$dreg.eval(£Da8.£da8oa);
				£Da8.£da8in.eval(c5rreg.r5ddor);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*DMYY");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				t$ddor.eval(£Da8.£da8oa);
				£Dec.£dectp.eval("TA");
				// The parameter is "C5B" followed by the company; company "01" gives "C5B01".
				£Dec.£decpa.eval(new StringBuilder("C5B").append(c5rreg.r5azie.s()).toString());
				£Dec.£deccd.eval(c5rreg.r5cont);
				£Dec.£dec();
				xdecog.eval(£Dec.£decde);
				r$impo.eval(c5rreg.r5impo);
				r$imva.eval(c5rreg.r5imva);
				if (qRPJ.qINOF.eq(Specials.ON)) {					
					qRPJ.qExcept("TESTA");
				}
				
				qRPJ.qExcept("RIGAR");
				// The error line follows the record line. Its text comes from £dmsg using the
				// message id and file saved right after the "CES" call.
				if (xin35.b()) {					
					if (qRPJ.qINOF.eq(Specials.ON)) {						
						qRPJ.qExcept("TESTA");
					}
					
					£Dms.£dmsaz.eval("7");
					£Dms.£dmsme.eval(xc52ms);
					£Dms.£dmsfi.eval(xc52fi);
					£Dms.£dmsg();
					qRPJ.qExcept("RIGAER");
				}
				
			}
			
			£mu_a5mo05_sm_2.plus(1);
		}
	}
	
	/**
	 * The program's own file is closed first, then CLOF ends the query's open data path by its
	 * open id "C5RREG0F".
	 */
	public void cloqryf() {
		c5rregr.close();
		xcmd.eval("CLOF OPNID(C5RREG0F)");
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{xcmd, xlcmd});
	}
	
	public static class ua3MU_A5MO05_SM_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter uidreg;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter ufdreg;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter u$peri;
		
	}
	
}
