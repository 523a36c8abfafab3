/*
 * Runs a parameter prompt through g30 in a loop, calling A5UT19B with the entered values until the
 * returned £g30cm equals the F03 or F12 code. _main optionally seeds w$azie in the £mdvto view
 * from ££b£2a, displays via g30.£g30(), and copies £g30co back into £mdvto. It re-shows the prompt
 * if that seeded field was changed. The values are then copied into the £udlda view, with u$lifi
 * cleared instead of copied, and written out with £udlda.out(). A5UT19B is called with no
 * parameters, and control jumps back to S0MAIN. £inizi can replace the txt and £30a texts through
 * aua3B.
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
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5UT19A")
public class A5UT19A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B aua3B;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3G30 g30;

	/**
	 * Blank-padded program name that £iniztr passes to aua3B as £a£bi_co in both text transfers.
	 */
	@DataDef(length = 10, value = "A5UT19A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Title lines: 30 entries of 70 characters with only entry 1 given; entry 1 becomes g30's
	 * £g30ti.
	 */
	@DataDef(length = 70, dimension = 30, values = { "CALCOLO RETTIFICHE SUPERAMMORTAMENTO" })
	private QArray<QCharacter> txt;

	/**
	 * Fixed-width 70-character rows for g30: one row per parameter with its label in the first 30
	 * columns, then a '+' row and three further text rows.
	 */
	@DataDef(length = 70, dimension = 200, values = { "Azienda                       AZ                  00002 O",
			"Esercizio                     TAPER&AM.AZ         00004 O",
			"Linea % Ministeriali          TAA5C&AM.AZ         00002 O",
			"Linea Fiscale                 TAA5C&AM.AZ         00002  H",
			"Cespiti Esclusi Manualmente   V 001003            00001",
			"Causale Rettifica             TAA5B               00003",
			"+",
			"1              Visualizza",
			"2              Visualizza solo esclusi",
			"               Nascondi" })
	private QArray<QCharacter> £30a;

	/**
	 * Named view of £mdvto; w$azie is seeded before the display and all fields are read back after
	 * it.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_A5UT19A_1 £mu_a5ut19a_1;

	/**
	 * Named view of £udlda, written field by field before £udlda.out() and the call to A5UT19B.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_A5UT19A_2 £mu_a5ut19a_2;

	@DataDef(length = 20)
	private QCharacter in20;

	public enum TAG {
		S0MAIN
	}

	@Main
	public void _main() {

		// * DICHIARA SALVATAGGIO VARIABILI DI SISTEMA (TASTO A MENU)
		£uimdv();

		// Both jumps return here, so the ££b£2a seeding is redone on every pass while the entry
		// £uimdv call is not.
		qRPJ.qLabel(TAG.S0MAIN);

		// * IF: # BUA3.b£2$ds.££b£2a <> (b£2a)
		if (bua3.paramsDs.££b£2a.ne("")) {
			// * ASSEGNA # MDVTO.w$AZIE
			£mu_a5ut19a_1.w$azie.movel(bua3.paramsDs.££b£2a);
		}

		// * Assegna nome della pds
		g30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		// * ASSEGNA CONTESTO # 2
		g30.£g30fu.movel("COS", true);

		// * ASSEGNA CONTESTO # 3
		g30.£g30me.movel("MOD", true);

		// * ASSEGNA CONTESTO # 5
		g30.£g30ti.movel((QBufferedElement) txt.get(1), true);

		// * ASSEGNA CONTESTO # 6
		g30.£g30co.movel(£Mdv.£mdvto, true);

		// * VISUALIZZA ARRAY
		g30.£g30();

		// * ASSEGNA VARIABILE DI SISTEMA, USO NORMALE: MDV
		£Mdv.£mdvto.movel(g30.£g30co, true);

		// * IF: # BUA3.b£2$ds.££b£2a <> (b£2a) AND
		if (bua3.paramsDs.££b£2a.ne("")
				&&
		// * MDVTO.w$AZIE <> # BUA3.b£2$ds.££b£2a
				£mu_a5ut19a_1.w$azie.ne(bua3.paramsDs.££b£2a)) {
			// * GO
			qRPJ.qJump(TAG.S0MAIN);
		}

		// Copies into the £udlda view at matching offsets 1, 3, 7, 12. The true flag pads each
		// target.
		£mu_a5ut19a_2.u$azie.movel(£mu_a5ut19a_1.w$azie, true);
		£mu_a5ut19a_2.u$eser.movel(£mu_a5ut19a_1.w$eser, true);
		£mu_a5ut19a_2.u$lici.movel(£mu_a5ut19a_1.w$lici, true);
		// u$lifi is cleared instead of copied from w$lifi, so whatever g30 left at positions 9-10
		// of £mdvto does not reach £udlda.
		£mu_a5ut19a_2.u$lifi.clear();
		£mu_a5ut19a_2.u$cese.movel(£mu_a5ut19a_1.w$cese, true);
		£mu_a5ut19a_2.u$caus.movel(£mu_a5ut19a_1.w$caus, true);

		// * IF: 03 12 N <>
		if (g30.£g30cm.ne(keyModule.£f03.byteValue())
				&& g30.£g30cm.ne(keyModule.£f12.byteValue())) {
			// * ASSEGNA # TO £UDLDA
			£Mub.£udlda.out();
			// * PONE UN PROGRAMMA DI UTILITA' IN COLLEGAMENTO
			qRPJ.qCall("A5UT19B", new QData[0]);
			// * GO
			qRPJ.qJump(TAG.S0MAIN);
		}

		// * DICHIARA SALVATAGGIO VARIABILI DI SISTEMA (TASTO A MENU)
		£uimdv();
		// Reached only when the ££b£2a check passed and £g30cm equals F03 or F12; every other path
		// jumps back to S0MAIN.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// * ASSEGNA VARIABILE DI SISTEMA, USO NORMALE: MDV
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);

		// _main calls this before S0MAIN and again before LR, so £mdv() runs on entry and on exit.
		£Mdv.£mdv();
	}

	// * INIZIALIZZAZIONE PROGRAMMA
	public void £inizi() {

		// * IF: # BUA3.B£2$ds.££b£2i <> (b£2i)
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// * Inizializza trasferimento di testi
			£iniztr();
		}
	}

	// * Inizializza trasferimento di testi
	public void £iniztr() {

		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_fu
		aua3B.£a£bdsi.£a£bi_fu.eval("TRA");
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_me
		aua3B.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_al
		aua3B.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_ti
		aua3B.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_co
		aua3B.£a£bdsi.£a£bi_co.eval(£u13mb);
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_li
		aua3B.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_dt
		aua3B.£a£bdsi.£a£bi_dt.eval("TXT");
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_d1
		aua3B.£a£bdsi.£a£bi_d1.eval("TXT");
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_d2
		aua3B.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_d3
		aua3B.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_d4
		aua3B.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// * ASSEGNA # AUA3B.£A£bio
		aua3B.£a£bio.eval(txt);
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_ne
		aua3B.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// First transfer: txt and its element count go to aua3B, and txt is then overwritten from
		// £a£bio, so g30's title may come from aua3B.
		aua3B.£a£b();
		// * Assegna #
		txt.eval(aua3B.£a£bio);

		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_fu
		aua3B.£a£bdsi.£a£bi_fu.eval("TRA");
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_me
		aua3B.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_al
		aua3B.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_ti
		aua3B.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_co
		aua3B.£a£bdsi.£a£bi_co.eval(£u13mb);
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_li
		aua3B.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_dt
		aua3B.£a£bdsi.£a£bi_dt.eval("£G30");
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_d1
		aua3B.£a£bdsi.£a£bi_d1.eval("£30A");
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_d2
		aua3B.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_d3
		aua3B.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_d4
		aua3B.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// * ASSEGNA # AUA3B.£A£bio
		aua3B.£a£bio.eval(£30a);
		// * ASSEGNA # AUA3B.£A£bdsi.£a£bi_ne
		aua3B.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		// Second transfer for £30a with £a£bi_dt "£G30" and £a£bi_d1 "£30A". Every request field
		// is set again before the call.
		aua3B.£a£b();
		// * Assegna #
		£30a.eval(aua3B.£a£bio);
	}

	// * OUTPUT
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		// Writes in20's twenty '0' characters into the indicator array from position 60, setting
		// indicators 60 through 79 off.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Sequential layout of £mdvto: lengths 2+4+2+2+1+3 give 14 bytes, so w$lifi sits at 9-10 and
	 * w$caus at 12-14.
	 */
	public static class ua3MU_A5UT19A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$azie;

		@DataDef(length = 4)
		public QCharacter w$eser;

		@DataDef(length = 2)
		public QCharacter w$lici;

		@DataDef(length = 2)
		public QCharacter w$lifi;

		@DataDef(length = 1)
		public QCharacter w$cese;

		@DataDef(length = 3)
		public QCharacter w$caus;
	}

	/**
	 * Explicit layout of £udlda; each start is the previous start plus its length (u$lici at 7 = 3
	 * + 4), matching ua3MU_A5UT19A_1 byte for byte.
	 */
	public static class ua3MU_A5UT19A_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$eser;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter u$lici;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter u$lifi;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter u$cese;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter u$caus;
	}
}
