/*
 * Runs an interactive request that, once confirmed, calls an extraction program and a writing
 * program and then submits a follow-up job. A g30 prompt edits mdv.£mdvto, which the pgmDate
 * overlay names, to supply two dates and two program suffixes. Each called program gets a blank
 * command, £mdvto and a 200-character area it can fill. F03 from any step jumps to G9MAIN and ends
 * the run. F12 from either called program, or a cancel from gpe, jumps back to S0MAIN to prompt
 * again. Before gpe is called, the dates, the batch program names and both returned areas are
 * written into the £udlda layout that C5CS00B reads.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CS00A")
public class C5CS00A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule b;

	@Inject
	private ua3Aua3B aua;

	@Inject
	private ua3G80 g80;

	@Inject
	protected MdvModule mdv;

	@Inject
	private InquiryModule c5;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3RITES rites;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3G30 g30;

	@DataDef(length = 10, value = "C5CS00A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Title table with two of its 30 slots filled; _main picks element 2 when t$c513 is blank and
	 * element 1 otherwise, and £iniztr may replace the texts.
	 */
	@DataDef(dimension = 30, length = 70, values = {"RIPRESA SALDI SOCIETA' PER AGGREGATO", "RIPRESA SALDI STABILE ORGANIZZAZIONE"})
	private QArray<QCharacter> txt;
	@DataDef(length = 200)
	private QCharacter x1lda;
	@DataDef(length = 200)
	private QCharacter x2lda;
	/**
	 * Prompt field definitions sent through £iniztr; the four entries follow the order of the
	 * PgmDateProgramLayout fields.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Data inizio esercizio         D8*YYMD             00010 O", "Data fine esercizio           D8*YYMD             00010 O", "Pgm di estrazione             V3SC5CS01A_         00002 O", "Pgm di scrittura              V3SC5CS02A_         00002 O"})
	private QArray<QCharacter> parms;
	@Overlay(name = "£mdvto")
	private PgmDateProgramLayout pgmDate;
	@Overlay(name = "£udlda")
	private DataAreaLayout dataArea;

    /**
     * Local data area layout shared with C5CS00B, which declares the same positions 1, 11, 21, 31,
     * 101 and 301 but not u$stab at 41.
     */
    public static class DataAreaLayout extends QDataStructWrapper{
	
		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter u$dati;
		
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter u$datf;
		
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter u$pgma;
		
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter u$pgmb;
		
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter u$stab;
		
		@Overlay(position = 101)
		@DataDef(length = 200)
		public QCharacter u$lda1;
		
		@Overlay(position = 301)
		@DataDef(length = 200)
		public QCharacter u$lda2;

    }

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 1)
	private QCharacter keyCode;

	@Main
	public void _main() {
		£uimdv();

		qRPJ.qLabel(TAG.S0MAIN);

		// The g30 prompt takes the caller name from the program status data, function COS and
		// method MOD; the title depends on whether t$c513 is blank.
		g30.£g30am.movel(mu.£mu_£pds_1.£pdsnp, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);
		if (c5.c51$ds.t$c513.eq(" "))
			g30.£g30ti.movel((QBufferedElement) txt.get(2), true);
		else
			g30.£g30ti.movel((QBufferedElement) txt.get(1), true);

		// £mdvto goes in as the current values and is copied back after £g30, so pgmDate then
		// reads the values the user entered.
		g30.£g30co.movel(mdv.£mdvto, true);
		g30.£g30();
		mdv.£mdvto.movel(g30.£g30co, true);

		// u$stab becomes "1" when ££b£2a differs from t$c513, and blank when they match.
		if (b.paramsDs.££b£2a.ne(c5.c51$ds.t$c513))
			dataArea.u$stab.eval("1");
		else
			dataArea.u$stab.eval(" ");

		// Leaving the prompt with F03 or F12 skips the whole block and falls to G9MAIN, so at this
		// point F12 also ends the run.
		if (g30.£g30cm.ne(key.£f03.byteValue()) && g30.£g30cm.ne(key.£f12.byteValue())) {
			g80.£g80fu.eval("");
			g80.£g80me.eval("*STMF");
			g80.£g80ds.£g80ph.eval("/smedoc/temp/C5CS00A");
			g80.£g80();

			// The first g80 call uses a blank function; only when it leaves indicator 35 off is
			// DELETE issued on the same path.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				g80.£g80fu.eval("DELETE");
				g80.£g80me.eval("*STMF");
				g80.£g80ds.£g80ph.eval("/smedoc/temp/C5CS00A");
				g80.£g80();
			}

			mu.£udlda.out();

			// The program name is the prefix plus the two-character suffix, so w$pgma "01" gives
			// "C5CS01A_01", which fills the 10-character field.
			calledProgram.cat("C5CS01A_", pgmDate.w$pgma, true);

			// command and x1lda are blanked before the call, so any key or data seen afterwards
			// was set by the called program.
			command.eval(RPJProgramSupport.Specials.BLANKS);

			x1lda.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall(calledProgram.s(), new QData[]{command, mdv.£mdvto, x1lda});

			// F03 from the called program ends the run and F12 re-prompts; any other value goes on
			// to the writing program.
			if (command.eq(key.£f03.byteValue()))
				qRPJ.qJump(TAG.G9MAIN);
			else if (command.eq(key.£f12.byteValue()))
				qRPJ.qJump(TAG.S0MAIN);

			// Same sequence for the writing program: the name is built from w$pgmb and its data is
			// returned in x2lda.
			calledProgram.cat("C5CS02A_", pgmDate.w$pgmb, true);

			command.eval(RPJProgramSupport.Specials.BLANKS);

			x2lda.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall(calledProgram.s(), new QData[]{command, mdv.£mdvto, x2lda});

			if (command.eq(key.£f03.byteValue()))
				qRPJ.qJump(TAG.G9MAIN);
			else if (command.eq(key.£f12.byteValue()))
				qRPJ.qJump(TAG.S0MAIN);

			// Fills the layout C5CS00B reads: the dates, the batch names C5CS01B_ and C5CS02B_
			// with the same suffixes, and both returned areas.
			dataArea.u$dati.movel(pgmDate.w$dati, true);

			dataArea.u$datf.movel(pgmDate.w$datf, true);

			dataArea.u$pgma.cat("C5CS01B_", pgmDate.w$pgma, true);

			dataArea.u$pgmb.cat("C5CS02B_", pgmDate.w$pgmb, true);

			dataArea.u$lda1.movel(x1lda, true);

			dataArea.u$lda2.movel(x2lda, true);

			((MuModule.ua3UDLDA)mu.£udlda.get()).£udnpg.movel("C5CS00B", true);

			gpe.£gpekk.movel("I", true);

			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);

			keyCode.movel(key.£f11);

			((MuModule.ua3UDLDA)mu.£udlda.get()).£udtps.eval(0xC6);

			gpe.£gpe();

			// qINKL on after gpe sends control back to the prompt instead of ending.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.S0MAIN);
		}

		// Reached on normal completion, on F03, and when the prompt is left with F03 or F12;
		// setting LR on ends the program.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Calls mdv.£mdv; _main runs this before the prompt and again just before setting LR on.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);

		mdv.£mdv();
	}
	
	/**
	 * Replaces the texts through £iniztr when ££b£2i is not blank. It then asks rites for C51/"*":
	 * with indicator 35 off, c51$ds is loaded from £ritli; with it on, c51$ds is cleared.
	 */
	public void £inizi() {
		if (b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("02.00", true);

		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		rites.£ritst.eval("C51");

		rites.£ritel.eval("*");

		rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			c5.c51$ds.movel(rites.£ritli, true);

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			c5.c51$ds.clear();
	}

	/**
	 * Makes two TRA requests to aua, first for txt as TXT and then for parms as £G30/£30A. Each
	 * request is keyed by programName and ££b£2i, passes the array and its element count through
	 * £a£bio, and copies the result back into the array.
	 */
	public void £iniztr() {
		aua.£a£bdsi.£a£bi_fu.eval("TRA");

		aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aua.£a£bdsi.£a£bi_co.eval(programName);

		aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);

		aua.£a£bdsi.£a£bi_dt.eval("TXT");

		aua.£a£bdsi.£a£bi_d1.eval("TXT");

		aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aua.£a£bio.eval(txt);

		aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		aua.£a£b();

		txt.eval(aua.£a£bio);

		aua.£a£bdsi.£a£bi_fu.eval("TRA");

		aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aua.£a£bdsi.£a£bi_co.eval(programName);

		aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);

		aua.£a£bdsi.£a£bi_dt.eval("£G30");

		aua.£a£bdsi.£a£bi_d1.eval("£30A");

		aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aua.£a£bio.eval(parms);

		aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(parms));

		aua.£a£b();

		parms.eval(aua.£a£bio);
	}
	
	public void £ofv() {
		// Sets off the 20 indicators starting at 60
		indicatorArea.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, indicatorArea);
	}

    /**
     * Overlay of £mdvto: dates at positions 1 and 11, and two-character program suffixes at 21 and
     * 23.
     */
    public static class PgmDateProgramLayout extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter w$dati;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter w$datf;
		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter w$pgma;
		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter w$pgmb;

	}

    /**
     * Labels for qLabel and qJump; S0MAIN restarts at the prompt and G9MAIN is the ending
     * sequence.
     */
    public static enum TAG {
        G9MAIN, S0MAIN;
    }
	
}
