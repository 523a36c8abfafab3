/*
 * Drives one interactive pass of a parameter form for a revaluation report. The current content of
 * the MDV buffer £mdvto goes to module G30 and comes back edited, and the overlays mdvtoDs and
 * udldaDs then copy its seven fields into fixed positions of the £udlda area. Unless the user
 * leaves with F03 or F12, the print-override module £gpe runs with A5ST05B as the program to run,
 * and it can send control back to the form. £uimdv runs both before the form and on every exit.
 * £inizi and £iniztr translate the title and the form rows when a language code is set.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5ST05A")
public class A5ST05A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		S0MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;


	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "A5ST05A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;

	/**
	 * The first element is the form title passed to G30 as £g30ti.
	 */
	@DataDef(dimension = 30, length = 70, values = {"PROSPETTO RIVALUTAZIONI"})
	private QArray<QCharacter> txt;

	/**
	 * The seven prompt rows list widths 00002, 00001, 00010, 00010, 00010, 00002 and 00015, the
	 * same widths in the same order as the MdvtoDs fields from w$azie to w$cesp; the rows after
	 * "+" are headings.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Azienda                       AZ                  00002 O    001", //
			"Livello Dettaglio             V 001002            00001", //
			"Data Riferimento              D8*YYMD             00010", //
			"Lista Causali                 LITAA5B             00010", //
			"Lista Esercizi                LITAPER&C01,01,02   00010", //
			"Linea                         TAA5C&C01,01,02     00002 O    002", //
			"Cespite                       CE                  00015", //
			"+", //
			"1              Cespite", //
			"               Categoria"})
	private QArray<QCharacter> screenRows;

	/**
	 * Overlays the £mdvto buffer, so whatever G30 writes back into £mdvto can be read here field
	 * by field.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoDs mdvtoDs;

	/**
	 * Overlays the £udlda area at the byte positions declared in UdldaDs.
	 */
	@Overlay(name = "£udlda")
	private UdldaDs udldaDs;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter key;

	@Main
	public void _main() {

		// £mdv runs once before the form is built, so £mdvto holds whatever that call leaves in it
		// when it is sent to G30 as the initial content.
		£uimdv();

		// This label is the target of the jump below, so the form can be shown again after the
		// print-override step.
		qRPJ.qLabel(TAG.S0MAIN);

		g30Module.£g30am.movel(mubModule.£mu_£pds_1.£pdsnp, true);

		// Funzione
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);

		// Chiamata al modulo G30
		g30Module.£g30ti.movel( txt.get(1), true);
		// The content goes out as £g30co and the returned £g30co is copied back, so values changed
		// on the form reach mdvtoDs through the overlay.
		g30Module.£g30co.movel(mdvModule.£mdvto , true);
		g30Module.£g30();
		mdvModule.£mdvto.movel(g30Module.£g30co, true);

		// Each field lands at a fixed byte offset (1, 3, 4, 15, 25, 35, 37); u$data is 11 bytes
		// against w$data's 10, so u$lica still starts at byte 15.
		udldaDs.u$azie.movel(mdvtoDs.w$azie, true);
		udldaDs.u$lide.movel(mdvtoDs.w$lide, true);
		udldaDs.u$data.movel(mdvtoDs.w$data, true);
		udldaDs.u$lica.movel(mdvtoDs.w$lica, true);
		udldaDs.u$lipe.movel(mdvtoDs.w$lipe, true);
		udldaDs.u$line.movel(mdvtoDs.w$line, true);
		udldaDs.u$cesp.movel(mdvtoDs.w$cesp, true);

		// F03 or F12 skips the print step and goes straight to the closing £uimdv call and the end
		// of the program.
		if (g30Module.£g30cm.ne(keyModule.£f03) && g30Module.£g30cm.ne(keyModule.£f12)) {

			((MuModule.ua3UDLDA) mubModule.£udlda.get()).£udnpg.movel("A5ST05B", true);
			gpeModule.£gpekk.movel("I", true);

			qDSP.qINKK.movel(Specials.ON);

			key.movel(keyModule.£f11);

			((MuModule.ua3UDLDA) mubModule.£udlda.get()).£udtps.eval(198);

			gpeModule.£gpe();

			// When £gpe returns with INKL on, control goes back to S0MAIN and the form is shown
			// again, starting from the current £mdvto content.
			if (qDSP.qINKL.eq(Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}

		// Runs on every exit path, including F03 and F12.
		£uimdv();

		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Shared by the start and the end of _main; the work is done by £mdv.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();
	}

	/**
	 * Translation runs only when the language code ££b£2i is not blank; otherwise txt and
	 * screenRows keep their declared Italian values.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Two TRA calls with the same object and language that differ only in £a£bi_dt/£a£bi_d1. Each
	 * passes an array in £a£bio with its element count from qElem (30 for txt, 200 for screenRows)
	 * and copies the result back over it.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(screenRows);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screenRows));
		aModule.£a£b();
		screenRows.eval(aModule.£a£bio);
	}

	public void £ofv() {

		// Twenty '0' characters moved into the indicator array from position 60 turn off
		// indicators 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * The fields occupy 50 bytes in total (2+1+10+10+10+2+15) in the same order as the form
	 * prompts.
	 */
	public static class MdvtoDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$azie;

		@DataDef(length = 1)
		public QCharacter w$lide;

		@DataDef(length = 10)
		public QCharacter w$data;

		@DataDef(length = 10)
		public QCharacter w$lica;

		@DataDef(length = 10)
		public QCharacter w$lipe;

		@DataDef(length = 2)
		public QCharacter w$line;

		@DataDef(length = 15)
		public QCharacter w$cesp;
	}

	/**
	 * Each field sits at an explicit position, so the layout is fixed by the offsets rather than
	 * by field order.
	 */
	public static class UdldaDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$lide;

		@DataDef(length = 11)
		@Overlay(position = 4)
		public QCharacter u$data;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter u$lica;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$lipe;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter u$line;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter u$cesp;
	}
}
