/*
 * Handles the settings of program D0CS01. Given a function code, it either checks a settings
 * string (CTR) or shows it for viewing or editing (GES) through the display module, and returns an
 * error flag to the caller. _main clears that flag before dispatching, so any other function code
 * returns with the flag off. Both paths use ctr_cam, which checks the string left in the display
 * module and fills indicator35 and two message lines. £iniztr separately translates the settings
 * and text arrays into the language held in the base module parameters.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Impostazioni programma D0CS01: controllo (CTR) e gestione (GES) dei
 * parametri, con verifica dell'esistenza del programma exit di calcolo indici.
 */
@Program(name = "D0CS01P")
public class D0CS01P extends RPJProgram {

	/**
	 * Only value is the label that _main passes to qLabel after dispatching.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 displayModule;

	@DataDef(length = 10, value = "D0CS01P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	/**
	 * Settings rows for the display module: 200 slots of 70 characters, of which eleven are filled
	 * here. £iniztr may replace them with translated rows.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Gest.Liv.Inf.su Tab.IGI       V2SI/NO             00001",
			"Suff.Pgm.Exit.Calc.Indice     **                  00001", "Attivaz.Exit Calcolo:         **                  00000  5",
			". Materiale Acquisto          V2SI/NO             00001", ". Lavorazione Est.Piena       V2SI/NO             00001",
			". Lavorazione Est.Fase        V2SI/NO             00001", ". Lavorazione Interna         V2SI/NO             00001",
			". Ricarica Mat.Acq.           V2SI/NO             00001", ". Ricarica Lav.Est.Piena      V2SI/NO             00001",
			". Ricarica Lav.Est.Fase       V2SI/NO             00001", ". Ricarica Oggetto            V2SI/NO             00001" })
	private QArray<QCharacter> settings;
	/**
	 * Texts are used by index: 1 is the window title, 2 and 3 the IGI message, and 4 and 5 the
	 * missing exit program message.
	 */
	@DataDef(dimension = 10, length = 80, values = { "IMPOSTAZIONI PROGRAMMA D0CS01", "CALCOLO INDICI CON EXIT",
			"Obbligatoria Nuova Gest.Liv.Inf.IGI", "PROGRAMMA EXIT", "Programma inesistente" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Internal error flag set by ctr_cam. The MOD loop repeats while it is on, and fun_ctr copies
	 * it to indicator35Out.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * message1 and message2 are the heading and detail lines that ctr_cam fills for the info box
	 * fun_ges shows. The last check that fails decides their text.
	 */
	@DataDef(length = 80)
	private QCharacter message1;
	@DataDef(length = 80)
	private QCharacter message2;
	/**
	 * Copy of p$para taken before editing, so F12 can give the caller back its original value.
	 */
	@DataDef(length = 25)
	private QCharacter s_p$para;
	/**
	 * Overlay on the area named £udlda, laid out by ua3MU_D0CO01_P_1.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_D0CO01_P_1 controlParam;
	/**
	 * Starts at 1 when editing begins and goes up by one for each rejected entry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 12)
	private QCharacter p$cont;
	@DataDef(length = 3)
	private QCharacter p$tico;
	@DataDef(length = 25)
	private QCharacter p$para;
	/**
	 * Output flag returned to the caller: on when the settings failed the CTR check.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Out;

	/**
	 * Parameter order the caller must follow. p$para is input and, after a MOD edit, also output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, p$cont, p$tico, p$para, indicator35Out };
	}

	@Main
	public void _main() {
		// Clears the output flag first, so a value left from an earlier call is not returned.
		imp_ini();
		if (p$funz.eq("CTR"))
			fun_ctr();
		else if (p$funz.eq("GES"))
			fun_ges();
		programSupport.qLabel(TAG.G9MAIN);
	}

	public void imp_ini() {
		indicator35Out.eval(Specials.OFF);
	}

	/**
	 * Checks p$para without showing it: the display module runs in verify mode with the program
	 * name and the settings string, then ctr_cam checks what it leaves in £g30co. The output flag
	 * goes on if the display module returned a message in £g30ms or if ctr_cam found an error.
	 */
	public void fun_ctr() {
		displayModule.£g30fu.eval("VER");
		displayModule.£g30me.eval("STD");
		displayModule.£g30am.eval(muModule.£mu_£pds_1.£pdsnp);
		displayModule.£g30co.eval(p$para);
		displayModule.£g30();
		ctr_cam();
		if (displayModule.£g30ms.ne("") || indicator35.eq(Specials.ON))
			indicator35Out.eval(Specials.ON);
	}

	/**
	 * VIS shows the settings read-only. MOD reopens an edit window until the entry passes ctr_cam
	 * or the user presses F12. Any other method does nothing.
	 */
	public void fun_ges() {
		if (p$meto.eq("VIS")) {
			displayModule.£g30fu.eval("COS");
			displayModule.£g30me.eval("VISF");
			displayModule.£g30ti.eval(sk_txt.get(1));
			displayModule.£g30am.eval(muModule.£mu_£pds_1.£pdsnp);
			displayModule.£g30co.eval(p$para);
			displayModule.£g30fi.eval("");
			displayModule.£g30();
		} else if (p$meto.eq("MOD")) {
			// Saved before the loop, so a cancel after several rejected attempts still restores
			// the value received, not the last one typed.
			s_p$para.eval(p$para);
			counter.eval(1);
			while (programSupport.qRunnable()) {
				displayModule.£g30fu.eval("COS");
				displayModule.£g30me.eval("MODF");
				displayModule.£g30ti.eval(sk_txt.get(1));
				displayModule.£g30am.eval(muModule.£mu_£pds_1.£pdsnp);
				displayModule.£g30co.eval(p$para);
				displayModule.£g30fi.eval("*F06");
				displayModule.£g30();
				// F12 abandons the edit: p$para gets the saved value back and the caller receives
				// it unchanged.
				if (displayModule.£g30cm.eq(keyModule.£f12.byteValue())) {
					p$para.eval(s_p$para);
					return;
				}
				// The entry is copied to p$para before the check, so a rejected entry is shown
				// again on the next pass for correction.
				p$para.eval(displayModule.£g30co);
				ctr_cam();
				// A clean check ends the loop with p$para holding the new settings.
				if (indicator35.eq(Specials.OFF))
					return;
				// Otherwise the two message lines are shown in an info box and the window opens
				// again.
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmstt.eval(message1);
				dmsModule.£dmste.eval(message2);
				dmsModule.£dmsg();
				counter.plus(1);
			}
		}
	}

	/**
	 * Checks £g30co, not p$para, so the display module result must be loaded before this is
	 * called. The flag and messages are reset first, so an earlier failure does not carry over.
	 */
	public void ctr_cam() {
		indicator35.eval(Specials.OFF);
		message1.eval("");
		message2.eval("");
		// L'exit di calcolo richiede la nuova gestione livelli inferiori su tabella IGI
		if (displayModule.£g30co.qSubst(1, 1).eq("") && displayModule.£g30co.qSubst(2, 1).ne("")) {
			message1.eval(sk_txt.get(2));
			message2.eval(sk_txt.get(3));
			indicator35.eval(Specials.ON);
		}
		// Verifica esistenza programma EXIT, se previsto
		if (displayModule.£g30co.qSubst(2, 1).ne("")) {
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*PGM");
			// Position 2 is a one-character suffix: "A" looks up an object of type OJ, *PGM, named
			// D0CS01_A.
			decModule.£deccd.eval("D0CS01_" + displayModule.£g30co.qSubst(2, 1).s());
			decModule.£dec();
			// Indicator 35 on after the lookup is read as the program being absent. This check
			// runs after the IGI one, so for " A" with no D0CS01_A its messages replace the IGI
			// ones, and the built name is added to the detail line.
			if (programSupport.qIN.get(35).b()) {
				message1.eval(sk_txt.get(4));
				message2.eval(sk_txt.get(5).qTrim().s() + " " + decModule.£deccd.s());
				indicator35.eval(Specials.ON);
			}
		}
	}

	/**
	 * Runs the translation only when a language code is set in the base module parameters.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Traduce le impostazioni e i testi del programma nella lingua indicata.
	 */
	public void £iniztr() {

		// Every field of the shared request is set, blanks included, because both calls reuse the
		// same structure.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		ioModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem and is copied back
		// after the call, so the translated rows replace the originals.
		ioModule.£a£bio.eval(settings);
		ioModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(settings));
		ioModule.£a£b();
		settings.eval(ioModule.£a£bio);

		// Same request for the text array, identified as TXT/SK_TXT instead of the settings pair.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);

	}

	/**
	 * Fixed layout over the £udlda area, using 1-based byte positions. The group fields u$par0,
	 * u$par1, u$par2 and u$par3 start where their first subfield starts and cover the subfields
	 * after it.
	 */
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;

		/**
		 * u$cont takes bytes 2-13, so u$tico starts at 14.
		 */
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;

		/**
		 * Eight digits, with u$pval starting at 25, means the value takes one byte per digit.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;

		/**
		 * 41 bytes from position 60 end at 100, the last byte of u$par0. Bytes 55-59 have no name.
		 */
		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;

		/**
		 * u$par1 spans bytes 101-400 and shares its first two bytes with u$pesp.
		 */
		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;

		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;

		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;

		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;

		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;

		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;

		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;

		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;

		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;

		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;

		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;

		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;

		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;

		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;

		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;

		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;

		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;

		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;

		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;

		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;

		/**
		 * Ends at 375, so bytes 376-400 of u$par1 have no name.
		 */
		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;

		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;

		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;

		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;

		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;

		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;

		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;

		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;

		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;

		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;

		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;

		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;

		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;

		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;

		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;

		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;

		/**
		 * 15 digits with 5 decimals take 15 bytes, up to position 566.
		 */
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;

		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;

		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;

		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;

	}
}
