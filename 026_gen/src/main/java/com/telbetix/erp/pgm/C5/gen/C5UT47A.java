/*
 * Runs a parameter prompt through £G30 in a loop and, for each confirmed entry, stores C5UT47B in
 * £udnpg of £udlda and calls £Gpe.£gpe. £Mdv.£mdvto is both the prompt's input and its output
 * buffer. The mdvtoFields overlay reads that result, and _main copies it field by field into the
 * udldaFields overlay before each call to £gpe. £iniztr, reached through £inizi when ££b£2i is not
 * blank, runs txt and £30a through £A£b and keeps what it returns. £ofv sets a block of 20
 * indicators off.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT47A")
public class C5UT47A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3G30 £G30;

	@DataDef(length = 10, value = "C5UT47A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Only element 1 has a value; _main passes it to £G30 as the prompt title, and £iniztr may
	 * replace the whole array.
	 */
	@DataDef(dimension = 30, length = 70, values = { "INVERSIONE PARTITA-DOCUMENTO" })
	private QArray<QCharacter> txt;

	/**
	 * Each field line ends with a length, and the six lengths 2, 3, 15, 10, 10 and 1 add up to 41.
	 * That is the span ContractMdvtoFields lays out from position 1 to position 41.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Azienda                       AZ                      2 O", "Tipo Contatto                 TABRE                   3",
			"Contatto                      CN&C02,01,03           15", "Data Doc. Iniziale            D8*YYMD                10", "Data Doc. Finale              D8*YYMD                10",
			"Tipo Inversione               V 001002                1", "+", "1              Doc.->Partita",
			"               Partita->Doc." })
	private QArray<QCharacter> £30a;
	/**
	 * Places the six prompt fields back to back: 1-2, 3-5, 6-20, 21-30, 31-40 and 41, so both
	 * dates arrive here as 10-character text.
	 */
	public static class ContractMdvtoFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$azie;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter w$tpcn;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter w$sogg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter w$dtin;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter w$dtfi;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter w$tipo;

	}

	/**
	 * Overlay named £mdvto, so once £mdvto is reloaded from £g30co these fields read what the
	 * prompt returned.
	 */
	@Overlay(name = "\u00A3mdvto")
	private ContractMdvtoFields mdvtoFields;
	/**
	 * The first three fields sit where ContractMdvtoFields has them, but the two dates are 8-digit
	 * decimals at 21-28 and 29-36. This moves the one-character field from 41 to 37.
	 */
	public static class ContractUdldaFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$tpcn;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter u$sogg;

		@DataDef(precision = 8)
		@Overlay(position = 21)
		public QDecimal u$dtin;

		@DataDef(precision = 8)
		@Overlay(position = 29)
		public QDecimal u$dtfi;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$tipo;

	}

	/**
	 * Overlay on £udlda; _main fills it one field at a time rather than with a block move, because
	 * the two layouts put the dates and the last field at different positions.
	 */
	@Overlay(name = "\u00A3udlda")
	private ContractUdldaFields udldaFields;

	/**
	 * Set to "02.00" by £inizi, which blanks £dmspt at the same time.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Loaded with £Key.£f11 just before each £Gpe call.
	 */
	@DataDef(length = 1)
	private QCharacter £key;

	@Main
	public void _main() {
		£uimdv();
		// Prompt again after each submission until F3 or F12 is pressed
		qRPJ.qLabel(TAG.S0MAIN);
		// £G30 is loaded afresh on every pass because the jump back to S0MAIN repeats these moves.
		// Seeding £g30co from £mdvto reopens the prompt with the previous pass's entries.
		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
		£G30.£g30co.movel(£Mdv.£mdvto, true);
		£G30.£g30();
		// The result must go back into £mdvto first, since mdvtoFields reads the following moves
		// from there.
		£Mdv.£mdvto.movel(£G30.£g30co, true);
		udldaFields.u$azie.movel(mdvtoFields.w$azie, true);
		udldaFields.u$tpcn.movel(mdvtoFields.w$tpcn, true);
		udldaFields.u$sogg.movel(mdvtoFields.w$sogg, true);
		udldaFields.u$dtin.movel(mdvtoFields.w$dtin, true);
		udldaFields.u$dtfi.movel(mdvtoFields.w$dtfi, true);
		udldaFields.u$tipo.movel(mdvtoFields.w$tipo, true);
		// £g30cm holds the key that closed the prompt; any key other than £f03 or £f12 counts as a
		// submission.
		if (£G30.£g30cm.ne(£Key.£f03.byteValue()) && £G30.£g30cm.ne(£Key.£f12.byteValue())) {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("C5UT47B", true);
			// These values, the program name in £udnpg and the value 198 in £udtps are all set
			// before £Gpe.£gpe is called.
			£Gpe.£gpekk.movel("I", true);
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			£key.movel(£Key.£f11);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(Integer.valueOf(198));
			£Gpe.£gpe();
			// Only £f03 or £f12 reach the lines below this jump.
			qRPJ.qJump(TAG.S0MAIN);
		}
		// This second £uimdv call runs only after the loop exits, and setting LR on then ends the
		// program.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Calls £Mdv.£mdv; _main uses it once before the first prompt and once after the loop.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));

		£Mdv.£mdv();

	}


	/**
	 * Calls £iniztr only when ££b£2i is not blank, then sets £dmsrl and £dmspt whether or not
	 * translation ran.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	// Translates the title texts and the parameter prompt definitions
	public void £iniztr() {
		// Both £a£b calls share the request structure £a£bdsi, so every field is set again before
		// the second call. £a£bi_co carries the program name from £u13mb, and £a£bi_li carries
		// ££b£2i.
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
		// Element count of txt, 30 by its dimension.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// txt takes whatever £a£b left in £a£bio.
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The second request targets £30a, named by "£G30" and "£30A", and passes 200 as its
		// element count.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);

	}

	/**
	 * Fills in20 with "0" and moves it into the indicator array from 60, so indicators 60 through
	 * 79 are set off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * Label targets for qLabel and qJump; S0MAIN marks the start of the prompt loop.
	 */
	public enum TAG {
		// Tags 
		S0MAIN
	}

}
