/*
 * Runs a parameter prompt through g30, takes back the entered values and passes them on through
 * £udlda. _main fills g30's context (name from £Mub's pds, "COS", "MOD", title from txt element 1,
 * current £mdvto), calls £g30(), copies £g30co back into £mdvto, then copies each field of the
 * £mdvto view into the matching field of the £udlda view. Unless the returned £g30cm equals the
 * F03 or F12 code, it sets £udnpg to "A5UT16B", prepares gpe and the display specials, and calls
 * gpe.£gpe(). It restarts at S0MAIN when *INKL comes back on. £inizi can replace the txt and £30a
 * texts through aua3B.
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5UT16A")
public class A5UT16A extends RPJProgram {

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
	@DataDef(length = 10, value = "A5UT16A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Title lines: 30 entries of 70 characters, with only entry 1 given. _main hands entry 1 to
	 * g30 as £g30ti, and £iniztr may overwrite the whole array.
	 */
	@DataDef(length = 70, dimension = 30, values = { "TRASFERIMENTO CESPITE SU PADRE" })
	private QArray<QCharacter> txt;

	/**
	 * Fixed-width 70-character rows for g30. There is one row per parameter, with its label in the
	 * first 30 columns, then a '+' row and two further text rows. £iniztr may replace every row
	 * through aua3B.
	 */
	@DataDef(length = 70, dimension = 200, values = { "Azienda                       CNAZI               00010 0      1",
			"Cespiti                       LICE                00015 O      2",
			"Data Registrazione            D8*YYMD             00010 O      3",
			"Causale Trasf. con residuo    TAA5B               00010 O      4",
			"Causale Trasf. senza residuo  TAA5B               00010 O      5",
			"Causale Acq. Fondo            TAA5B               00010 O      6",
			"Causale Acq. Capitale         TAA5B               00010 O      7",
			"Modalità                      V 001002            00001",
			"+",
			"1              Stampa/Esecuzione",
			"               Solo Stampa" })
	private QArray<QCharacter> £30a;

	/**
	 * Named view of £mdvto, the buffer that g30 fills; _main reads its fields back after the
	 * display.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_A5UT16A_1 £mu_a5ut16a_1;

	/**
	 * Named view of £udlda; _main writes the prompted values here at the same offsets they have in
	 * £mdvto.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_A5UT16A_2 £mu_a5ut16a_2;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Receives the F11 key code from keyModule in _main just before gpe.£gpe() runs.
	 */
	@DataDef(length = 1)
	private QCharacter £key;

	public enum TAG {
		S0MAIN
	}

	@Main
	public void _main() {

		// * DICHIARA SALVATAGGIO VARIABILI DI SISTEMA (TASTO A MENU)
		£uimdv();

		// Jump target: the £uimdv call above sits before this label, so a jump back re-shows the
		// prompt without repeating the entry call.
		qRPJ.qLabel(TAG.S0MAIN);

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

		// Field-by-field copy from the £mdvto view to the £udlda view. Both layouts start their
		// fields at 1, 11, 26, 36, 46, 56, 66 and 76, so each value lands in the same byte range,
		// padded by the true flag.
		£mu_a5ut16a_2.u$azie.movel(£mu_a5ut16a_1.w$azie, true);
		£mu_a5ut16a_2.u$cesp.movel(£mu_a5ut16a_1.w$cesp, true);
		£mu_a5ut16a_2.u$dreg.movel(£mu_a5ut16a_1.w$dreg, true);
		£mu_a5ut16a_2.u$ctre.movel(£mu_a5ut16a_1.w$ctre, true);
		£mu_a5ut16a_2.u$ctsr.movel(£mu_a5ut16a_1.w$ctsr, true);
		£mu_a5ut16a_2.u$cafo.movel(£mu_a5ut16a_1.w$cafo, true);
		£mu_a5ut16a_2.u$care.movel(£mu_a5ut16a_1.w$care, true);
		£mu_a5ut16a_2.u$moda.movel(£mu_a5ut16a_1.w$moda, true);

		// * IF: 03 12 N <>

		if (g30.£g30cm.ne(keyModule.£f03.byteValue())
				&& g30.£g30cm.ne(keyModule.£f12.byteValue())) {

			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("A5UT16B", true);
			// * ASSEGNA # £GPEKK
			gpe.£gpekk.movel("I", true);
			// * ASSEGNA *INKK
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			// * ASSEGNA TASTIERA
			£key.movel(keyModule.£f11);
			// * ASSEGNA SUCCESSIVI # £UDTPS
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
			// * FUNZIONE: POST ELABORAZIONE DISPLAY DATA #
			gpe.£gpe();

			// * IF: *INKL = (ON)

			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {

				// * GO
				qRPJ.qJump(TAG.S0MAIN);
			}
		}

		// * DICHIARA SALVATAGGIO VARIABILI DI SISTEMA (TASTO A MENU)
		£uimdv();
		// Reached only when no jump was taken: either £g30cm was F03/F12, or *INKL stayed off
		// after gpe.£gpe(). LR on is the last step of the run.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// * ASSEGNA VARIABILE DI SISTEMA, USO NORMALE: MDV
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);

		// _main calls this twice, once before S0MAIN and once before LR, so £mdv() runs on entry
		// and again on exit.
		£Mdv.£mdv();
	}

	// * INIZIALIZZAZIONE PROGRAMMA
	public void £inizi() {

		// * IF: # BUA3.B£2$ds.££b£2i <> (b£2i)
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// * Inizializza trasferimento di testi
			£iniztr();
		}

		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Runs on every £inizi call, whether or not the text transfer ran: £dmsrl gets the fixed
		// "02.00" and £dmspt is blanked.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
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
		// First transfer: txt goes into £a£bio with its element count in £a£bi_ne. After £a£b(),
		// txt is overwritten from £a£bio, so the title later shown by g30 comes from aua3B.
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
		// Second transfer, repeating the same sequence for £30a with £a£bi_dt "£G30" and £a£bi_d1
		// "£30A". Each request field is assigned again rather than relying on values left by the
		// first call.
		aua3B.£a£b();
		// * Assegna #
		£30a.eval(aua3B.£a£bio);
	}

	// * OUTPUT
	public void £ofv() {

		// qAll("0") fills all 20 positions of in20 with the character '0'.
		in20.move(qRPJ.qAll("0"));
		// Writes those twenty '0' characters into the indicator array from position 60, setting
		// indicators 60 through 79 off.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Sequential layout of £mdvto. Lengths 10+15+10+10+10+10+10+1 give 76 bytes, so w$azie starts
	 * at 1, w$cesp at 11 and w$moda at 76.
	 */
	public static class ua3MU_A5UT16A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$azie;

		@DataDef(length = 15)
		public QCharacter w$cesp;

		@DataDef(length = 10)
		public QCharacter w$dreg;

		@DataDef(length = 10)
		public QCharacter w$ctre;

		@DataDef(length = 10)
		public QCharacter w$ctsr;

		@DataDef(length = 10)
		public QCharacter w$cafo;

		@DataDef(length = 10)
		public QCharacter w$care;

		@DataDef(length = 1)
		public QCharacter w$moda;
	}

	/**
	 * Explicit layout of £udlda: each start is the previous start plus its length (u$dreg at 26 =
	 * 11 + 15), so it lines up byte for byte with ua3MU_A5UT16A_1.
	 */
	public static class ua3MU_A5UT16A_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter u$cesp;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter u$dreg;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$ctre;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter u$ctsr;

		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter u$cafo;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter u$care;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter u$moda;
	}
}
