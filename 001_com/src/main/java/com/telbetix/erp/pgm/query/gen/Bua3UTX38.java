/*
 * Prints a report of records in three files whose tpma field changes when the record is passed
 * through its update module. _main prints the title and column headings, then reads WFORTE0F,
 * WFIMPE0F and WFPROM0F in turn from the first record. For each record whose tpma from position 3
 * on is not equal to "", it saves the old tpma, calls the matching module with "UPD" and the
 * record key, and reads tpma again. Each changed record is laid out in separatorData, numbered by
 * recordCount and printed through prtsr, which repeats the headings when overflow is on. £inizi
 * and £iniztr can replace the default message texts.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFPROM0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFB;
import com.telbetix.erp.module.WF.gen.ua3WFD;
import com.telbetix.erp.module.WF.gen.ua3WFF;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£UTX38")
public class Bua3UTX38 extends RPJProgram  {
	 	
	private static final long serialVersionUID = 1L;
	 
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule inputModule;
	@Inject private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;
	@Inject private com.telbetix.erp.module.WF.gen.ua3WFB wfOrderModule;
	@Inject private com.telbetix.erp.module.WF.gen.ua3WFD wfImportModule;
	@Inject private com.telbetix.erp.module.WF.gen.ua3WFF wfPromoModule;
	@Inject private com.telbetix.erp.module.base.gen.ua3CTXT contextModule;

	protected transient QRRDataSet<WFORTE0F> wforter;
	protected transient QRRDataSet<WFIMPE0F> wfimper;
	protected transient QRRDataSet<WFPROM0F> wfpromr;
	protected QPrint<PRT198> prt198;
	
	@DataDef(length = 10, value = "B£UTX38   ")
	private QCharacter programId;
	
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter userId;
	
	/**
	 * Entry 1 supplies the report title and entry 2 the column headings. The other 48 entries have
	 * no default.
	 */
	@DataDef(dimension=50, length = 100, values = { "Report record modificati", "Contatore |File      |Campo chiave          |Tipo prec.  |Tipo Nuovo  |Modificato" })
	private QArray<QCharacter> messages;
	
	private WFORTE0F wforte;
	
	private WFIMPE0F wfimpe;
	
	private WFPROM0F wfprom;
	
	/**
	 * One report row of 72 characters: number, file, field, key value, old and new tpma, and a
	 * change flag. The one- and two-character fields carry the "|" and "=" separators.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 10)
		public QCharacter sçnume;
	
		@DataDef(length = 1)
		public QCharacter sç00;
	
		@DataDef(length = 10)
		public QCharacter sçfile;
	
		@DataDef(length = 1)
		public QCharacter sç01;
	
		@DataDef(length = 10)
		public QCharacter sçfiel;
	
		@DataDef(length = 2)
		public QCharacter sç02;
	
		@DataDef(length = 10)
		public QCharacter sçvalo;
	
		@DataDef(length = 1)
		public QCharacter sç03;
	
		@DataDef(length = 12)
		public QCharacter sçotpm;
	
		@DataDef(length = 1)
		public QCharacter sç04;
	
		@DataDef(length = 12)
		public QCharacter sçntpm;
	
		@DataDef(length = 1)
		public QCharacter sç05;
	
		@DataDef(length = 1)
		public QCharacter sçmodi;
	
	}
	
	@DataDef(length = 198)
	private QCharacter printText;
	
	@DataDef(length = 198)
	private QCharacter separatorLine;
	
	private Suc7STRI separatorData;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;
		
	@DataDef(length = 198)
	private QCharacter headerLine;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter3;
        
	@Main
	public void _main() {

		// Starts with overflow on, so the first prtsr call prints headings before its first row.
		programSupport.qINOF.eval(Specials.ON);

		recordCount.clear();

		contextModule.£ctxfu.movel("D", true);

		// Context call "D" takes "** title **" in £ctx12, e.g. "** Report record modificati **",
		// and returns the heading line in £ctx13.
		contextModule.£ctx12.eval("** " + ((QCharacter) messages.get(1)).qTrim().s() + " **");

		contextModule.£ctxt();

		headerLine.movel(contextModule.£ctx13, true);

		separatorLine.movel(programSupport.qAll("="), true);

		// TES1 and TEST print while headerLine holds the title. headerLine then takes the column
		// headings for TES1 and TES2.
		programSupport.qExcept("TES1");

		programSupport.qExcept("TEST");

		headerLine.eval((QString) messages.get(2));

		programSupport.qExcept("TES1");

		programSupport.qExcept("TES2");

		// Positions at the start, so the loop covers the whole file until end of file breaks it.
		wforter.setll(1);

		passCounter1.eval(1);

		while (programSupport.qRunnable()) {

			wforter.read();

			if (programSupport.qEof(wforter).b()) {

				break;

			}

			// Records are updated again and reported when their type changes
			if (!wforte.f1tpma.qSubst(3).eq("")) {

				// Cleared for each record, so the flag and separators from a previous row never
				// carry over.
				separatorData.clear();

				separatorData.sçfile.eval("WFORTE0F");

				separatorData.sçfiel.eval("F1NORD");

				separatorData.sçvalo.eval((QString) wforte.f1nord);

				// The old value is saved before the update so that the comparison below can see a
				// change after £wfb.
				separatorData.sçotpm.eval((QString) wforte.f1tpma);

				wfOrderModule.£wfbdi.clear();

				wfOrderModule.£wfbfu.eval("UPD");

				wfOrderModule.£wfbme.eval("NOLOG");

				wfOrderModule.£wfbdi.£wfbno.eval((QString) wforte.f1nord);

				wfOrderModule.£wfb();

				// f1tpma is read again after £wfb. A row prints only if the values differ, e.g.
				// "AB1" before and "AB2" after.
				separatorData.sçntpm.eval((QString) wforte.f1tpma);

				if (separatorData.sçntpm.ne(separatorData.sçotpm)) {

					separatorData.sçmodi.eval("1");

					separatorData.sç00.eval("|");

					separatorData.sç01.eval("|");

					separatorData.sç02.eval("=");

					separatorData.sç03.eval("|");

					separatorData.sç04.eval("|");

					separatorData.sç05.eval("|");

					// Shared by all three loops, so row numbers run on across files. Edit code Z
					// prints 7 as "7", without leading zeros.
					recordCount.eval(recordCount.l() + 1);

					separatorData.sçnume.eval((QString) programSupport.qEditc(recordCount, "Z"));

					// Moves the row left-aligned into the 198-character print line used by the
					// RIGA output.
					printText.movel(separatorData, true);

					prtsr();

				}

			}

			passCounter1.plus(1);

		}

		wfimper.setll(1);

		passCounter2.eval(1);

		while (programSupport.qRunnable()) {

			wfimper.read();

			if (programSupport.qEof(wfimper).b()) {

				break;

			}

			// Same steps as the WFORTE0F loop, keyed by f2impe and updated through £wfd with an
			// empty mode.
			if (!wfimpe.f2tpma.qSubst(3).eq("")) {

				separatorData.clear();

				separatorData.sçfile.eval("WFIMPE0F");

				separatorData.sçfiel.eval("F2IMPE");

				separatorData.sçvalo.eval((QString) wfimpe.f2impe);

				separatorData.sçotpm.eval((QString) wfimpe.f2tpma);

				wfImportModule.£wfddi.clear();

				wfImportModule.£wfdfu.eval("UPD");

				wfImportModule.£wfdme.eval("");

				wfImportModule.£wfddi.£wfdim.eval((QString) wfimpe.f2impe);

				wfImportModule.£wfd();

				separatorData.sçntpm.eval((QString) wfimpe.f2tpma);

				if (separatorData.sçntpm.ne(separatorData.sçotpm)) {

					separatorData.sçmodi.eval("1");

					separatorData.sç00.eval("|");

					separatorData.sç01.eval("|");

					separatorData.sç02.eval("=");

					separatorData.sç03.eval("|");

					separatorData.sç04.eval("|");

					separatorData.sç05.eval("|");

					recordCount.eval(recordCount.l() + 1);

					separatorData.sçnume.eval((QString) programSupport.qEditc(recordCount, "Z"));

					printText.movel(separatorData, true);

					prtsr();

				}

			}

			passCounter2.plus(1);

		}

		wfpromr.setll(1);

		passCounter3.eval(1);

		while (programSupport.qRunnable()) {

			wfpromr.read();

			if (programSupport.qEof(wfpromr).b()) {

				break;

			}

			// Same steps again, keyed by f3prom and updated through £wff with mode "NOF".
			if (!wfprom.f3tpma.qSubst(3).eq("")) {

				separatorData.clear();

				separatorData.sçfile.eval("WFPROM0F");

				separatorData.sçfiel.eval("F3PROM");

				separatorData.sçvalo.eval((QString) wfprom.f3prom);

				separatorData.sçotpm.eval((QString) wfprom.f3tpma);

				wfPromoModule.£wffdi.clear();

				wfPromoModule.£wfffu.eval("UPD");

				wfPromoModule.£wffme.eval("NOF");

				wfPromoModule.£wffdi.£wffnp.eval((QString) wfprom.f3prom);

				wfPromoModule.£wff();

				separatorData.sçntpm.eval((QString) wfprom.f3tpma);

				if (separatorData.sçntpm.ne(separatorData.sçotpm)) {

					separatorData.sçmodi.eval("1");

					separatorData.sç00.eval("|");

					separatorData.sç01.eval("|");

					separatorData.sç02.eval("=");

					separatorData.sç03.eval("|");

					separatorData.sç04.eval("|");

					separatorData.sç05.eval("|");

					recordCount.eval(recordCount.l() + 1);

					separatorData.sçnume.eval((QString) programSupport.qEditc(recordCount, "Z"));

					printText.movel(separatorData, true);

					prtsr();

				}

			}

			passCounter3.plus(1);

		}

		// Set only after all three files have been read to end of file.
		programSupport.qINLR.eval(Specials.ON);

	}
	
	/**
	 * Prints one detail line and is called only after a changed row has been built.
	 */
	public void prtsr() {

		// On page overflow the headings are printed again
		if (programSupport.qINOF.eq(Specials.ON)) {

			// Heading outputs run in the order TES2, TES1, TES2. Overflow is then turned off, so
			// later rows skip the headings until it is on again.
			programSupport.qExcept("TES2");

			programSupport.qExcept("TES1");

			programSupport.qExcept("TES2");

			programSupport.qINOF.eval(Specials.OFF);

		}

		programSupport.qExcept("RIGA");

	}
	
	public void £inizi() {
		// When ££b£2i is blank, the default title and headings stay.
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}
	
	public void £iniztr() {		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(messages);
		// qElem gives 50 here. £a£bio is copied back after £a£b, so the title and column headings
		// can be replaced by returned texts.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
	}
 	
}
