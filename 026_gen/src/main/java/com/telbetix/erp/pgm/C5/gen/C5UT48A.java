/*
 * Prompts for filters and replacement values through £G30 and rejects a submission that sets no
 * replacement value. Otherwise it stores C5UT48B in £udnpg of £udlda and calls £Gpe.£gpe. The
 * prompt reads and writes £Mdv.£mdvto, and the returned block is also copied whole into £udlda,
 * where the ScadenzaFilterFields overlay splits it into 19 fields. Control loops through S0MAIN.
 * Blank replacement values, or qINKL on after £gpe, send control back to the prompt, while £f03,
 * £f12 or a completed submission reach G9MAIN, which calls £uimdv and sets LR on. £iniztr, reached
 * through £inizi, translates txt and £30a through £A£b.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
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

@Program(name = "C5UT48A")
public class C5UT48A extends RPJProgram {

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
	private ua3G11 £G11;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3KEY £Key;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3G30 £G30;

	@Inject
	private ua3DMS £Dms;

	@DataDef(length = 10, value = "C5UT48A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Element 1 is passed to £G30 as the prompt title.
	 */
	@DataDef(dimension = 30, length = 70, values = { "  MODIFICA DI MASSA SU RATE" })
	private QArray<QCharacter> txt;

	/**
	 * Two groups of field lines, each opened by a header line. The lengths 15, 3, 8, 15, 8, 8, 1,
	 * 3, 8 and then 8, 15, 20, 20, 15, 11, 3, 3, 15, 1 add up to 180, where ScadenzaFilterFields
	 * puts its last field. Element 2 is the line _main edits through £G11 when ££b£2a is set.
	 */
	@DataDef(dimension = 200, length = 70, values = { "IMPOSTA FILTRI                                           5   002", " Azienda                      AZ                  00015 O",
			" Tipo   Contatto              TABRE               00003 O", " Lista  contatti              LICN&C03,1,3        00008", " Codice Contatto              CN&C03,1,3          00015",
			" Da data scadenza             D8*YYMD             00008 O", " A  data scadenza             D8*YYMD             00008 O", " Tipo scadenze                V 001002            00001      003",
			" Causale                      TAC5V&C02,1,2       00003", " Lista Tipo Pagamento         LITAC5G&C02,1,2     00008", "VALORI DA MODIFICARE                                     5",
			" Data Scadenza                D8*YYMD             00008", " Codice Abi-Cab               CNBAN               00015", " Codice C/C                                       00020",
			" Codice Iban                                      00020", "   \"     \"                                        00015", " Codice Swift                                     00011",
			" Banca Presentazione          TAC5F&C02,1,2       00003", " Tipo Ente Cessione           TABRE               00003", " Cod. Ente Cessione           CN&C19,1,3          00015",
			" Solo simulazione             V2SI/NO             00001      001", "+", "1              Scadenzario", "               Rischio" })
	private QArray<QCharacter> £30a;

	/**
	 * Overlay on £udlda; _main moves the whole £g30co block into u$parm, so the other fields read
	 * the prompt's result in prompt order.
	 */
	@Overlay(name = "\u00A3udlda")
	private ScadenzaFilterFields scadenzaFields;
	/**
	 * u$parm spans 1-199 and covers every other field, which run back to back from u$azie at 1 to
	 * u$elab at 180. For example, u$scad starts at 70 because the nine filter fields before it
	 * take 15+3+8+15+8+8+1+3+8 = 69 bytes.
	 */
	public static class ScadenzaFilterFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 199)
		@Overlay(position = 1)
		public QCharacter u$parm;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter u$tcon;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter u$ldog;

		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter u$cdog;

		/**
		 * Each date is an 8-digit decimal taking eight bytes, so the two dates fill 42-49 and
		 * 50-57 and u$tipo follows at 58.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 42)
		public QDecimal u$fdat;

		@DataDef(precision = 8)
		@Overlay(position = 50)
		public QDecimal u$tdat;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter u$tipo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter u$caus;

		@DataDef(length = 8)
		@Overlay(position = 62)
		public QCharacter u$lppa;

		@DataDef(length = 8)
		@Overlay(position = 70)
		public QCharacter u$scad;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter u$abcb;

		@DataDef(length = 20)
		@Overlay(position = 93)
		public QCharacter u$ccor;

		@DataDef(length = 20)
		@Overlay(position = 113)
		public QCharacter u$iba1;

		@DataDef(length = 15)
		@Overlay(position = 133)
		public QCharacter u$iba2;

		@DataDef(length = 11)
		@Overlay(position = 148)
		public QCharacter u$swif;

		@DataDef(length = 3)
		@Overlay(position = 159)
		public QCharacter u$banc;

		@DataDef(length = 3)
		@Overlay(position = 162)
		public QCharacter u$tice;

		@DataDef(length = 15)
		@Overlay(position = 165)
		public QCharacter u$cece;

		/**
		 * One byte at 180, the last prompt field; the blank check in _main leaves it out.
		 */
		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter u$elab;

	}

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter £key;

	@Main
	public void _main() {
		£uimdv();
		qRPJ.qLabel(TAG.S0MAIN);
		// When ££b£2a is not empty it overwrites £mdvto on every pass through S0MAIN. In that case
		// each prompt reopens with ££b£2a rather than the previous entries. Element 2 of £30a goes
		// through £G11.£g11da so that its £11pr part can be set to "5" and written back.
		if (£B£.paramsDs.££b£2a.ne("")) {
			£Mdv.£mdvto.movel(£B£.paramsDs.££b£2a);
			£G11.£g11da.eval((QString) £30a.get(Integer.valueOf(2)));
			£G11.£g11da.£11pr.eval("5");
			((QCharacter) £30a.get(Integer.valueOf(2))).eval(£G11.£g11da);
		}
		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
		£G30.£g30co.movel(£Mdv.£mdvto, true);
		£G30.£g30();
		// Moving the whole returned block into u$parm fills every field of scadenzaFields at once.
		// £mdvto keeps a copy for the next pass.
		scadenzaFields.u$parm.movel(£G30.£g30co, true);
		£Mdv.£mdvto.movel(£G30.£g30co, true);
		// £f03 or £f12 skip both the blank check and the submission.
		if (£G30.£g30cm.eq(£Key.£f03.byteValue()) || £G30.£g30cm.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// No value to modify was entered: show a message and prompt again
		if (!scadenzaFields.u$scad.ne(RPJProgramSupport.Specials.BLANK) && !scadenzaFields.u$abcb.ne(RPJProgramSupport.Specials.BLANK) && !scadenzaFields.u$ccor.ne(RPJProgramSupport.Specials.BLANK)
				&& !scadenzaFields.u$iba1.ne(RPJProgramSupport.Specials.BLANK) && !scadenzaFields.u$iba2.ne(RPJProgramSupport.Specials.BLANK) && !scadenzaFields.u$swif.ne(RPJProgramSupport.Specials.BLANK)
				&& !scadenzaFields.u$banc.ne(RPJProgramSupport.Specials.BLANK) && !scadenzaFields.u$tice.ne(RPJProgramSupport.Specials.BLANK)
				&& !scadenzaFields.u$cece.ne(RPJProgramSupport.Specials.BLANK)) {
			// £Dms shows message BAS0152 from MSGBA. The jump then reopens the prompt with the
			// entered values still in £mdvto.
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval("BAS0152");
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsg();
			qRPJ.qJump(TAG.S0MAIN);
		} else {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("C5UT48B", true);
			// This branch is reached only when at least one replacement value is not blank. The
			// settings here and in £udnpg and £udtps are made before £Gpe.£gpe is called.
			£Gpe.£gpekk.movel("I", true);
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			£key.movel(£Key.£f11);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(Integer.valueOf(198));
			£Gpe.£gpe();
			// With qINKL on after £gpe the prompt is shown again; otherwise control falls through
			// to G9MAIN.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// Single exit, reached by £f03, £f12 or a submission that leaves qINKL off; setting LR on
		// ends the program.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Calls £Mdv.£mdv; it runs before the first prompt and again at G9MAIN.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));

		£Mdv.£mdv();

	}


	/**
	 * Runs the translation in £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

	}

	// Translates the title texts and the parameter prompt definitions
	public void £iniztr() {
		// Both £a£b calls share £a£bdsi, so every request field is set again before each call; the
		// first call works on txt, the second on £30a.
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
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		// Element count of £30a, 200 by its dimension.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);

	}

	/**
	 * Fills in20 with "0" and moves it into the indicator array from 60, setting indicators 60
	 * through 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * S0MAIN starts the prompt loop. G9MAIN is the exit, reached by the jump on £f03 or £f12 or by
	 * falling through after a submission.
	 */
	public enum TAG {
		// Tags 
		G9MAIN,
		S0MAIN
	}

}
