package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT3L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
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

/**
 * Program BRUT13B - RICALCOLO PARTITA IVA DICHIARAZIONI DI INTENTO
 * Reads the declarations of intent of a company within a date range (optionally filtered
 * by year, counterpart type and counterpart) and compares the VAT number stored on each
 * declaration with the one on the registry (BRENTI). Missing registry, missing VAT number
 * and mismatches are printed; on a mismatch, when the type flag is set, the declaration
 * is updated with the registry's VAT number.
 */
@Program(name = "BRUT13B")
public class BRUT13B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Inject Support Classes
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3CTXT contextModule;

	@Inject
	private IfconModule ifconModule;

	// ---- File intestazioni della dichiarazione di intento
	protected transient QKSDataSet<BRDINT3L> brdintr;

	// ---- File intestazioni della dichiarazione di intento
	@FileDef(prefix = "D0:2")
	protected transient QKSDataSet<BRDINT0L> brdint0;

	// ---- Stampato
	protected QPrint<PRT198> prt198;

	// ---- Nome programma corrente
	@DataDef(length = 10, value = "BRUT13B   ")
	private QCharacter programName;

	// ---- Nome sorgente
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	// ---- Testi
	@DataDef(dimension = 50, length = 80, values = { "* RICALCOLO PARTITA IVA DICHIARAZIONI DI INTENTO *",
			"Anagrafica Ente Assente!", "Partita Iva Assente!" })
	private QArray<QCharacter> txt;

	// ---- Intestazioni
	@DataDef(dimension = 50, length = 80, values = { "Id", "TpC", "Soggetto", "Partita Iva Dich.", "Partita Iva Anagr.",
			"Anno", "Dt.Dic.", "N° Dic.", "Messaggio" })
	private QArray<QCharacter> intLabels;

	// ---- Anagrafica dell'ente
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	// ---- Dichiarazione di intento
	@DataDef(initialized = true)
	private BRDINT0F brdint;

	// ---- Messaggio
	@DataDef(length = 100)
	private QCharacter message;

	// ---- Parametri input da MUDLDA
	@Overlay(name = "£udlda")
	private MuParams muParams;

	// ---- Intent line DS
	private IntentLine intentLine;

	// ---- Date start/end
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFrom;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateTo;

	// ---- Release level
	@DataDef(length = 10)
	private QCharacter releaseLevel;

	// ---- Blank-filled field
	@DataDef(length = 10)
	private QCharacter blankPad;

	// ---- Text line 1
	@DataDef(length = 198)
	private QCharacter textLine1;

	// ---- Text line 2
	@DataDef(length = 198)
	private QCharacter textLine2;

	// ---- Dash line
	@DataDef(length = 198)
	private QCharacter dashLine;

	// ---- Output line buffer
	@DataDef(length = 198)
	private QCharacter outputLine;

	// ---- Record counter
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@Main
	public void _main() {

		// ---- Eval date range limits
		dateFrom.movel(muParams.u$dati, true);
		dateTo.movel(muParams.u$datf, true);
		// A zero end date means no upper bound, so the range is opened up to 99991231 and every
		// declaration from dateFrom onward is kept.
		if (dateTo.eq(0)) {
			dateTo.eval(99991231);
		}

		// ---- Position on the company
		brdintr.setll(muParams.u$azie);
		recordCount.eval(1);

		while (programSupport.qRunnable()) {

			// ---- Leggo dichiarazioni di intento
			brdintr.reade(muParams.u$azie);

			// ---- End Of File?
			if (programSupport.qEof(brdintr).b()) {
				break;
			}

			// ---- Processa dichiarazione di intento
			if (!brdint.dçddin.lt(dateFrom) && !brdint.dçddin.gt(dateTo)) {
				// A blank year parameter disables this filter; otherwise only declarations of that
				// year pass. The same pattern applies to counterpart type and counterpart below.
				if (!brdint.dçanri.ne(muParams.u$anri) || !muParams.u$anri.ne("")) {
					if (!brdint.dçtpcn.ne(muParams.u$tpcn) || !muParams.u$tpcn.ne("")) {
						if (!brdint.dçsogg.ne(muParams.u$sogg) || !muParams.u$sogg.ne("")) {

							ifconModule.£$co02.eval(brdint.dçtpcn);
							ifconModule.£$co01.eval(brdint.dçsogg);
							ifconModule.£$cosc.eval(brdint.dçazie);
							ifconModule.£$codt.eval(brdint.dçddin);
							ifconModule.£ifcon();

							// Indicator 35 after £ifcon marks a missing registry record for the
							// counterpart; it is checked first because brenti cannot be compared
							// without a record.
							if (programSupport.qIN.get(35).b()) {
								message.eval(txt.get(2));
								prtri();
							} else if (brenti.eçcpai.eq(" ")) {
								message.eval(txt.get(3));
								prtri();
							} else if (!brenti.eçcpai.eq(brdint.dçcpai)) {
								prtri();
								// Any non-blank u$tipo turns the run from report-only into an
								// update run.
								if (muParams.u$tipo.ne(" ")) {
									// The update goes through brdint0, keyed by the declaration
									// id, and not through brdintr, so the reade loop on brdintr
									// keeps its position.
									brdint0.chain(brdint.dçidoj);
									brdint0.get().dçcpai.eval(brenti.eçcpai);
									brdint0.update();
								}
							}

						}
					}
				}
			}

			// Counts every record read for the company, including those filtered out.
			recordCount.plus(1);
		}

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds the print line for the current declaration and prints it;
	 * clears the message afterwards.
	 */
	public void prtri() {

		intentLine.clear();
		intentLine.sçidoj.eval(brdint.dçidoj);
		intentLine.sçtpcn.eval(brdint.dçtpcn);
		intentLine.sçsogg.eval(brdint.dçsogg);
		intentLine.sçcpai.eval(brdint.dçcpai);
		intentLine.sçcpan.eval(brenti.eçcpai);
		intentLine.sçanri.eval(brdint.dçanri);

		da8Module.£da8in.eval(brdint.dçddin);
		edtdta();

		intentLine.sçddin.eval(da8Module.£da8oa);
		intentLine.sçndin.eval(brdint.dçndin);

		// A blank message means a plain mismatch line; otherwise the text is prefixed with "*ERR
		// ".
		if (message.ne("")) {
			intentLine.sçmess.eval("*ERR " + message.s());
		}

		// ---- Write output line
		outputLine.eval(intentLine);
		prtsr();

		// Cleared after printing so the next line starts with no error text; the main loop relies
		// on this between records.
		message.clear();
	}

	/**
	 * Prints the RIGA format; on page overflow prints the TEST header first.
	 */
	public void prtsr() {

		// Overflow is forced ON in £inizi, so the first line printed is always preceded by the
		// TEST header.
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		programSupport.qExcept("RIGA");
	}

	/**
	 * Converts the date in £da8in from *YYMD to *DMY with "/" separator via £da8.
	 */
	public void edtdta() {

		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");

		da8Module.£da8();
	}

	/**
	 * Program initialisation: translates the texts when ££b£2i is set, then builds
	 * the title line, the column header line and the dash line.
	 */
	public void £inizi() {

		// ---- Translate texts when ££b£2i is set
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		releaseLevel.movel("V2R2", true);
		blankPad.movel(RPJProgramSupport.Specials.BLANKS, true);

		// ---- Force the header on the first print
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		// ---- Get program title via UA3CTXT (slot 1 = program header title)
		contextModule.£ctxfu.movel("D", true);
		// Uses txt element 1, the title, which may already be translated by £iniztr because that
		// runs earlier in this method.
		contextModule.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		contextModule.£ctxt();
		textLine1.movel(contextModule.£ctx13, true);

		// ---- Load column headers into intentLine to build the header line
		intentLine.clear();
		// Header labels go into the same IntentLine fields used for data lines, so the column
		// headings line up with the data columns.
		intentLine.sçidoj.movel(intLabels.get(1), true);
		intentLine.sçtpcn.movel(intLabels.get(2), true);
		intentLine.sçsogg.movel(intLabels.get(3), true);
		intentLine.sçcpai.movel(intLabels.get(4), true);
		intentLine.sçcpan.movel(intLabels.get(5), true);
		intentLine.sçanri.movel(intLabels.get(6), true);
		intentLine.sçddin.movel(intLabels.get(7), true);
		intentLine.sçndin.movel(intLabels.get(8), true);
		intentLine.sçmess.movel(intLabels.get(9), true);
		textLine2.movel(intentLine, true);

		// ---- Build dash line
		dashLine.movel(programSupport.qAll("-"), true);

		outputLine.clear();
	}

	/**
	 * Translates the txt and intLabels arrays through £a£b (TRA function).
	 */
	public void £iniztr() {

		// ---- Translate texts
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		// The element count passed is the full array dimension of 50, not just the three filled
		// texts.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// ---- Translate column headers
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Same call as for txt, but with d1 "INT" so the column headers are translated as a
		// separate group.
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Parameter layout overlaid on £udlda. Positions are 1-based; u$dati spans positions 3-12, and
	 * u$datf starts at 23, so positions 13-22 are not mapped here.
	 */
	public static class MuParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$dati;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter u$datf;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter u$anri;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter u$tpcn;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter u$sogg;

		/**
		 * Blank means report only; any other value enables updating the declaration's VAT number.
		 */
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter u$tipo;
	}

	/**
	 * A 198-character print row: single-character separator fields sç01..sç09 come before each
	 * column. Widths: 9 separators plus 10+3+15+20+20+4+8+20+100 = 209, which is more than the
	 * 198-character output line it is moved into.
	 */
	public static class IntentLine extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 10)
		public QCharacter sçidoj;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 3)
		public QCharacter sçtpcn;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 15)
		public QCharacter sçsogg;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 20)
		public QCharacter sçcpai;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 20)
		public QCharacter sçcpan;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 4)
		public QCharacter sçanri;

		@DataDef(length = 1)
		public QCharacter sç07;

		/**
		 * Holds the date converted by edtdta to *DMY with "/" separators.
		 */
		@DataDef(length = 8)
		public QCharacter sçddin;

		@DataDef(length = 1)
		public QCharacter sç08;

		@DataDef(length = 20)
		public QCharacter sçndin;

		@DataDef(length = 1)
		public QCharacter sç09;

		@DataDef(length = 100)
		public QCharacter sçmess;
	}

}
