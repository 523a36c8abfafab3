/*
 * Runs as a called program with six positional parameters and handles a 25-character parameter
 * string in one of two ways, chosen by the function code. "CTR" runs a verification call through
 * the display module and then ctr_cam. "GES" with method "VIS" shows the string once; with method
 * "MOD" it loops, letting the user edit the string until F12 restores the saved copy or ctr_cam
 * accepts the edit. ctr_cam shares indicator35, message1 and message2 with both paths, and
 * paramIndicator35 reports failure back to the caller. £iniztr refreshes helpLines and sk_txt
 * through the array-transfer module.
 */
package com.telbetix.erp.pgm.D0.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0CS02P")
public class D0CS02P extends RPJProgram {

	/**
	 * Label id passed to qLabel as the last step of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3DEC decimalModule;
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

	/**
	 * Padded to the full 10 characters; £iniztr sends it as the object code in both array
	 * transfers.
	 */
	@DataDef(length = 10, value = "D0CS02P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	/**
	 * Declared for 200 elements of 70 characters, though only the first entries get initial
	 * values. £iniztr sends the array and its element count to the transfer call and then
	 * overwrites it with what comes back.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Indice IGI per Nazione                            00000  5",
			". OAV ogg. Nazione            OATAV§N             00004  O", "Indice IGI No Nazione         TSIGI               00002  O",
			"Tipo ente preferenziale       TABRE               00003  O", "Provenienza Merce                                 00000  5",
			". Par.FO/AR-Cat.Param.        TAC£E               00003", ". Par.FO/AR-Cod.Pram.         TSB£N               00003",
			". Naz. campo libero V5        V 001010            00001", "Suff.Pgm.Exit.Calc.Indice     **                  00001",
			"Attivaz.Exit Calcolo:                             00000  5", ". Materiale Acquisto          V2SI/NO             00001",
			". Lavorazione Esterna         V2SI/NO             00001", ". Lavorazione Interna         V2SI/NO             00001",
			". Ricarica Mat.Acq.           V2SI/NO             00001", ". Ricarica Lav.Est.           V2SI/NO             00001",
			". Ricarica Oggetto            V2SI/NO             00001", "+", "1              Codice 1 - R§COD1",
			"2              Codice 2 - R§COD2", "3              Codice 3 - R§COD3", "4              Codice 4 - R§COD4",
			"5              Codice 5 - R§COD5", "6              Codice 6 - R§CD06", "7              Codice 7 - R§CD07",
			"8              Codice 8 - R§CD08", "9              Codice 9 - R§CD09", "0              Codice 10- R§CD10" })
	private QArray<QCharacter> helpLines;

	/**
	 * Element 1 is the display title in both GES methods. Elements 2 and 3 make up the error text
	 * in ctr_cam; £iniztr can replace all of them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "IMPOSTAZIONI PROGRAMMA D0CS02", "PROGRAMMA EXIT", "Programma inesistente" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Internal pass/fail flag of ctr_cam, kept apart from paramIndicator35, which is what the
	 * caller sees.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Error title and detail built by ctr_cam and shown by the message call in the MOD loop; both
	 * are cleared at the start of each check.
	 */
	@DataDef(length = 80)
	private QCharacter message1;
	@DataDef(length = 80)
	private QCharacter message2;

	/**
	 * Copy of the caller's string taken before editing starts, so that F12 can undo every edit
	 * made in the loop.
	 */
	@DataDef(length = 25)
	private QCharacter savedParameters;

	/**
	 * Positional view of a parameter block in which each group field covers its subfields. For
	 * example, u$par0 spans positions 1–100 and so contains u$tiel through u$parx. u$par1 starts
	 * at 101 together with u$pesp, and u$par2 starts at 401 together with u$tpo1.
	 */
	@Overlay(name = "£udlda")
	private ParameterOverlay parameterOverlay;
	public static class ParameterOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;
		/**
		 * Precision 8 with the next field at 25, so this value takes positions 17–24.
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
		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;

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

	/**
	 * Counts MOD attempts: it starts at 1 and goes up by one after each rejected edit.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/* Parameters */
	@DataDef(length = 10)
	private QCharacter paramFunction;
	@DataDef(length = 10)
	private QCharacter paramMethod;
	@DataDef(length = 12)
	private QCharacter paramContext;
	@DataDef(length = 3)
	private QCharacter paramTypeCode;
	@DataDef(length = 25)
	private QCharacter paramParameters;
	@DataDef(length = 1)
	private QCharacter paramIndicator35;

	/**
	 * The order of this array is the order in which the caller's arguments are bound, so
	 * reordering it would shift every parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunction, paramMethod, paramContext, paramTypeCode, paramParameters, paramIndicator35 };
	}

	/**
	 * Function codes other than "CTR" and "GES" do nothing beyond the reset in imp_ini, so the
	 * caller gets the flag OFF.
	 */
	@Main
	public void _main() {
		imp_ini();
		if (paramFunction.eq("CTR")) {
			fun_ctr();
		} else if (paramFunction.eq("GES")) {
			fun_ges();
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/* ----------------------------------------------------------------------- */
	/* IMPOSTAZIONI INIZIALI */
	/* ----------------------------------------------------------------------- */
	public void imp_ini() {
		// Clears the returned error flag at the start of every call. Only fun_ctr sets it again;
		// the GES paths leave it OFF.
		paramIndicator35.eval(Specials.OFF);
	}

	/* ----------------------------------------------------------------------- */
	/* CONTROLLO PARAMETRI */
	/* ----------------------------------------------------------------------- */
	public void fun_ctr() {
		/* Impostazioni */
		displayModule.£g30fu.eval("VER");
		displayModule.£g30me.eval("STD");
		// The program name comes from the MU module's program data structure rather than from
		// programName.
		displayModule.£g30am.eval(muModule.£mu_£pds_1.£pdsnp);
		displayModule.£g30co.eval(paramParameters);
		/* Impostazioni della manutenzione */
		displayModule.£g30();

		/* Controllo del campo chiave */
		ctr_cam();
		// Fails if either check fails: a non-blank message from the display call, or the
		// missing-exit result of ctr_cam.
		if (displayModule.£g30ms.ne("") || indicator35.eq(Specials.ON)) {
			paramIndicator35.eval(Specials.ON);
		}
	}

	/* ----------------------------------------------------------------------- */
	/* GESTIONE PARAMETRI MODALITA' MOD o VIS */
	/* ----------------------------------------------------------------------- */
	public void fun_ges() {
		// VIS makes a single display pass with no check, and this method does not write
		// paramParameters back.
		if (paramMethod.eq("VIS")) {
			/* Impostazioni */
			displayModule.£g30fu.eval("COS");
			displayModule.£g30me.eval("VISF");
			displayModule.£g30ti.eval(sk_txt.get(1));
			displayModule.£g30am.eval(muModule.£mu_£pds_1.£pdsnp);
			displayModule.£g30co.eval(paramParameters);
			displayModule.£g30fi.eval("");
			/* Gestione del valore (Visualizzazione) */
			displayModule.£g30();
		} else if (paramMethod.eq("MOD")) {

			/* Salvataggio dei parametri */
			savedParameters.eval(paramParameters);

			/* Impostazioni */
			loopCounter.eval(1);
			// All inputs are set again on each pass, with the data taken from the current
			// paramParameters. After a rejected edit, the next pass therefore shows the user's
			// last edit, not the original string. Besides F12 and a passing check, the loop also
			// ends when qRunnable turns false.
			while (qRPJ.qRunnable()) {
				displayModule.£g30fu.eval("COS");
				displayModule.£g30me.eval("MODF");
				displayModule.£g30ti.eval(sk_txt.get(1));
				displayModule.£g30am.eval(muModule.£mu_£pds_1.£pdsnp);
				displayModule.£g30co.eval(paramParameters);
				displayModule.£g30fi.eval("*F06");
				/* Gestione del valore (Modifica) */
				displayModule.£g30();

				/* Se F12 ripristino i parametri originali ed esco */
				if (displayModule.£g30cm.eq(keyModule.£f12.byteValue())) {
					// Restores the string saved before the loop, so the caller gets back exactly
					// what it passed in.
					paramParameters.eval(savedParameters);
					break;
				}

				/* Impostazione di out.par = interfaccia.par */
				paramParameters.eval(displayModule.£g30co);

				/* Controllo del campo */
				ctr_cam();
				// A passing check leaves the edited string in paramParameters.
				if (indicator35.eq(Specials.OFF)) {
					break;
				}

				/* Visualizzo il messaggio di ERRORE */
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmstt.eval(message1);
				dmsModule.£dmste.eval(message2);
				dmsModule.£dmsg();

				loopCounter.plus(1);
			}
		}
	}

	/* ----------------------------------------------------------------------- */
	/* Controllo del campo se utilizzare un programma per il controllo */
	/* ----------------------------------------------------------------------- */
	public void ctr_cam() {
		/* Reset */
		indicator35.eval(Specials.OFF);
		// Clears earlier results so that a failure from an earlier pass cannot carry over into
		// this check.
		message1.eval("");
		message2.eval("");

		// Position 17 of the parameter string holds a one-character exit suffix. When it is blank,
		// no exit program is checked and the field passes. Otherwise the suffix is appended to the
		// fixed prefix, so a suffix of "A" makes the checked name "D0CS02_A".
		if (displayModule.£g30co.qSubst(17, 1).ne("")) {
			/* Controllo l'esistenza del programma */
			decimalModule.£dectp.eval("OJ");
			decimalModule.£decpa.eval("*PGM");
			decimalModule.£deccd.eval("D0CS02_" + displayModule.£g30co.qSubst(17, 1).s());
			decimalModule.£dec();

			// The outcome is read from general indicator 35 after the call. When it is set, the
			// check fails.
			if (qRPJ.qIN.get(35).b()) {
				message1.eval(sk_txt.get(2));
				// Joins trimmed element 3 and the checked name with one space, for example element
				// 3 followed by " D0CS02_A".
				message2.eval(sk_txt.get(3).qTrim().s() + " " + decimalModule.£deccd.s());
				indicator35.eval(Specials.ON);
			}
		}
	}

	/* ----------------------------------------------------------------------- */
	/* Inizializzazioni */
	/* ----------------------------------------------------------------------- */
	public void £inizi() {
		// Table loading runs only when the language code in the base module's parameters is not
		// blank.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
	}

	/* ----------------------------------------------------------------------- */
	/* Caricamento Tabelle */
	/* ----------------------------------------------------------------------- */
	public void £iniztr() {
		/* Trasferimento Array */
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// This first transfer fills helpLines.
		ioModule.£a£bdsi.£a£bi_dt.eval("£G30");
		ioModule.£a£bdsi.£a£bi_d1.eval("£30A");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(helpLines);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpLines));
		ioModule.£a£b();
		helpLines.eval(ioModule.£a£bio);

		/* Trasferimento Array */
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// This second transfer fills sk_txt, whose elements ctr_cam and fun_ges read afterwards.
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);
	}

}
