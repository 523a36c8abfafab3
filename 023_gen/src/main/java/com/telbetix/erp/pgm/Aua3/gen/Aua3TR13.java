/*
 * Prompts for three optional settings (an Ambito code, a language and a SI/NO flag for
 * recalculating state 05) and hands them to the gpe module through gespgm. Before any display,
 * £inizi may replace the title and prompt rows with translations obtained through aua3b. When
 * £pdspr is 3 or more, £inizi takes the answers from the entry parameters, calls gespgm at once
 * and leaves G9MAIN in gotoLabel, so _main goes straight to the end. Otherwise _main loops on
 * S1MAIN: it shows the prompt, copies the answers into mdvto, checks them, calls gespgm and
 * redisplays when gpe reports a key. The values travel from the prompt to mdvto and then to the
 * udlda overlay.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£TR13")
public class Aua3TR13 extends RPJProgram {

	public static enum TAG {
		G9MAIN, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;/**PROGRAMMI STANDARD - DEFINIZIONE AREA DI MEMORIA BASE UTENTE   -------------------------- */

	@Inject
	private BaseModule bua3;/**PROGRAMMI STANDARD - AREA DI INTEGRAZIONE CLIENTE                ---------------------------- */

	@Inject
	private ua3DMS dms;/**JOURNAL X PROCESSO - DATA MOVEMENT STACK                   ----------------------------- */

	@Inject
	private ua3G11 g11Mod;

	@Inject
	private ua3JAX jax;/**Programma x JOURNAL X PROCESSO (J.A.)                   --------------------------------- */

	@Inject
	private ua3K04 k04;/**Gestione opzioni interrogata                              */

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;/**JOURNAL - TRACCIA DIFFERENZE                                ---------------------------- */

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;/**GENERALIZZATO: ESTRAZIONE ULTIMO GIORNO LAVORATIVO DI UNA DATA       ------------------------ */

	@Inject
	private ProcedureCallModule j15;/**Funzioni di ambiente (AMB - modulo)                       */

	@Inject
	private ua3DEC dec;/**DEFAULT& CONFERME                       *- */

	@Inject
	private ua3FUN fun;/**PRESELEZIONE FUNZIONI NEL MODULO  %TPO                 -- */

	@Inject
	private OavModule oav;/**OGGETTO DA VISUALIZZARE                                    */

	@Inject
	private ua3RITES rites;/**RIMOZIONE CARATTERI STRANI                             */

	@Inject
	private ua3Aua3B aua3b;/**PROGRAMMI JOURNAL-TEXT - AREA DI COLLEGAMENTO A A£TR1B POINT(A) *** -- */

	@Inject
	private ua3KEY keys;/**KEY LIST                                          * */

	@Inject
	protected MdvModule £Mdv;/**EMULAZIONE PROGRAM DEVICE                               --- */

	@Inject
	private JobPrintOverrideModule gpe;/**GESTIONE DEI PERIODI */

	@DataDef(length = 10, value = "A£TR13    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter sourceFile;

	/**
	 * Only element 1 is set, and _main shows it as the prompt title through £11int; £iniztr may
	 * overwrite all 50 elements with translated text.
	 */
	@DataDef(dimension = 50, length = 100, values = "COMPLETAMENTO TRADUZIONI")
	private QArray<QCharacter> txt;/**COMPLETAMENTO TRADUZIONI                      */

	/**
	 * Each row labels one prompt field; the trailing digits 2, 3 and 1 match the lengths of
	 * $pambi, $pling and $per05 and of the udlda fields they end up in.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Ambito (opzionale)            V3A£001                 2",
			"Lingua (opzionale)            V3A£005                 3",
			"Ricalcola stato 05            V2SI/NO                 1" })
	private QArray<QCharacter> g11;/**DISPLAY C00-/                                  */

	@DataDef(length = 500)
	private QCharacter para;

	@DataDef(length = 100)
	private PER$DS per$ds;

	@Overlay(name = "£mdvto")
	private ua3MU_Aua3TR13_1 mdvto;

	/**
	 * Overlay of the shared £udlda area; gespgm writes the three answers here before it calls gpe.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Aua3TR13_2 udlda;

	/**
	 * Of the methods here, only £inizi sets this, always to G9MAIN; _main reads it once and clears
	 * it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;/**Variabili per controllo GOTO    ------------------------------------------------- */

	/**
	 * Twenty-character work field that £ofv fills with '0' and spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;/**Variabili per operazioni su indicatori                 */

	@DataDef(length = 2)
	private QCharacter $pambi;/**PARAMETRI INIZIALI --------------------------------------------- */
	/**BLANCKS = solo programmi, altrimenti STD,SPE...                 */

	@DataDef(length = 3)
	private QCharacter $pling;/**BLANCKS = tutte */

	@DataDef(length = 1)
	private QCharacter $per05;

	@DataDef(length = 1)
	private QCharacter key;

	/**
	 * Parameters arrive in this order: Ambito code, language, recalculation flag. £inizi copies
	 * them into mdvto only when £pdspr is at least 3.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $pambi, $pling, $per05 };
	}

	@Main
	public void _main() {
		// £inizi leaves G9MAIN when the program is driven from outside; cleared after the test.
		if (gotoLabel.eq("G9MAIN")) {
			// The label is cleared before the jump, so it is not still set on a later call.
			gotoLabel.clear();
			qRPJ.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();
		// Clearing £11m before loading it means any element past the third starts blank.
		g11Mod.£11m.clear();
		g11Mod.£11n.clear();
		£uimdv();/**Pulium schermo                                                  */
		((QCharacter) g11Mod.£11m.get(1)).eval(mdvto.ççambi);/**PARAMETRI DI INGRESSO PER GESTIONE ARGOMENTI ESTERNI             */
		((QCharacter) g11Mod.£11m.get(2)).eval(mdvto.ççling);
		((QCharacter) g11Mod.£11m.get(3)).eval(mdvto.ççer05);
		// Control comes back here when indicator 35 rejects the entry, or when gpe returns with
		// "1" in £gpekl or £gpekc.
		qRPJ.qLabel(TAG.S1MAIN);/**---------- DISPLAY C00-/ */
		fun.£funfu.eval("GES");
		fun.£funme.eval("MODF");
		g11Mod.£g11fi.eval("*F06");/**richiede al sistema la tipo visualizzazione                     */
		g11Mod.£11int.eval((QString) txt.get(1));/**per verde                                                  */
		g11Mod.£11a.eval(RPJProgramSupport.Specials.BLANKS);/**inizializza il display                                        */
		g11Mod.£11v.eval(RPJProgramSupport.Specials.BLANKS);
		// The rows of g11, possibly already translated by £iniztr, are loaded over the blanked
		// £11a.
		g11Mod.£11a.eval(g11);
		g11Mod.£g11();/**e lo visualizza                                                 */
		// The edited values go straight into mdvto, because gespgm reads them from there and not
		// from £11m.
		mdvto.ççambi.eval((QString) g11Mod.£11m.get(1));
		mdvto.ççling.eval((QString) g11Mod.£11m.get(2));
		mdvto.ççer05.eval((QString) g11Mod.£11m.get(3));
		// F12 or F03 ends the program without calling gespgm; £funcm is compared with the byte
		// value of each key.
		if (fun.£funcm.eq(keys.£f12.byteValue()) || fun.£funcm.eq(keys.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctr_g11();/**controlla la validità dei codici immessi                          */
		// Indicator 35 is the rejection flag that ctr_g11 manages; when it is on, the prompt is
		// shown again and gespgm is skipped.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		gespgm();
		// Any value other than "1" in both fields falls through to the end.
		if (gpe.£gpekl.eq("1") || gpe.£gpekc.eq("1")) {
			qRPJ.qJump(TAG.S1MAIN);/**un tasto funzione e'stato premuto                  */
		}
		// Reached by normal fall-through, by F12/F03, or directly from the start when £inizi
		// already ran gespgm; the screen is cleared and LR is set on.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Clears the screen through the £Mdv module; _main calls it once before the first display and
	 * once at the end.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Turns off indicators 60 to 79: in20 is filled with twenty '0' characters, then moved as an
	 * array into the indicators from 60 onward, one per character.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £inizi() {
		// A non-blank language in ££b£2i triggers translation of the title and prompt rows before
		// anything is shown.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();/**TRADUZIONI AUTOMATICHE                     */
		}
		// With £pdspr at 3 or more, the entry parameters become the answers, gpe runs at once, and
		// the prompt is never shown.
		if (£Mub.£mu_£pds_1.£pdspr.ge(3)) {
			mdvto.ççambi.eval($pambi);/**PARAMETRI DI INGRESSO PER GESTIONE ARGOMENTI ESTERNI             */
			mdvto.ççling.eval($pling);
			mdvto.ççer05.eval($per05);
			gespgm();
			gotoLabel.eval("G9MAIN");
			return;/**proviene da esterno                    */
		}
	}

	/**
	 * Sends the same translation request through aua3b.£a£b twice: first for txt under detail
	 * TXT/TXT, then for g11 under £G11_A/G11. Each request is keyed by object type OJ*PGM, this
	 * program's name and the language in ££b£2i. The array goes in through £a£bio as the default
	 * text, £a£bi_ne carries its element count (50 for both arrays), and what comes back in £a£bio
	 * replaces the array.
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");/**Se esistonole descriz. Programma in altre ligue richiede la traduz.      */

		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aua3b.£a£bdsi.£a£bi_co.eval(programName);

		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");

		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");

		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bio.eval(txt);/**Valore di default                                            */

		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		aua3b.£a£b();

		// The returned texts are copied over every element of txt; _main later shows element 1 as
		// the title.
		txt.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");/**richiede la traduzione in altra lingua del campo descrittivo       */

		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aua3b.£a£bdsi.£a£bi_co.eval(programName);

		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aua3b.£a£bdsi.£a£bi_d1.eval("G11");

		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bio.eval(g11);/**Valore di default                                            */

		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11));

		aua3b.£a£b();

		// The returned rows replace g11, which _main loads into £11a for the display.
		g11.eval(aua3b.£a£bio);

	}

	/**
	 * Hands the three answers to gpe. They are copied from mdvto into udlda, "A£TR13A" is placed
	 * left-justified in £udnpg, and £udtps is set to 198 before £gpe runs. When £pdspr is above
	 * zero, £gpekl is set to "I" and qINKK is turned off; otherwise £gpekl is blanked and qINKK is
	 * turned on. _main reads £gpekl and £gpekc after the call.
	 */
	public void gespgm() {

		udlda.u$ambi.eval(mdvto.ççambi);

		udlda.u$ling.eval(mdvto.ççling);

		udlda.u$er05.eval(mdvto.ççer05);/**           Dati in ingresso:                               */

		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("A£TR13A", true);

		key.movel(keys.£f11, true);

		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			qDSP.qINKK.eval(RPJProgramSupport.Specials.OFF);
			gpe.£gpekl.eval("I");/**GPE viene chiamato come variante della key list                    */
		} else {
			qDSP.qINKK.eval(RPJProgramSupport.Specials.ON);
			gpe.£gpekl.eval(RPJProgramSupport.Specials.BLANKS);
		}

		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);

		gpe.£gpe();

	}

	/**
	 * Only turns indicator 35 off; _main tests it afterwards, so with this body the prompt values
	 * are accepted as typed.
	 */
	public void ctr_g11() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * 100-byte period area: three 6-digit dates at positions 1, 7 and 13, 8-character formatted
	 * start and end texts at 19 and 27, a 10-character year text at 35, and one-character flags at
	 * 45 and 46; bytes 47 to 100 hold no field.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;/**Data base       */

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;/**    Fine          */

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;/**    da elaborare  */

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;/**Periodo formattato -INIZIO- */

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;/**    " " "  -FINE-    */

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;/**    " " "  -ANNO- */

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;/**T = Intero periodo */

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;/**B = Data singola */
	}

	/**
	 * Overlay of the shared £mdvto area holding the three answers as 15-character fields; _main
	 * and £inizi write them, and gespgm copies them into udlda.
	 */
	public static class ua3MU_Aua3TR13_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ççambi;

		@DataDef(length = 15)
		public QCharacter ççling;

		@DataDef(length = 15)
		public QCharacter ççer05;
	}

	/**
	 * Layout of the £udlda area read by gpe: bytes 1-2 hold the Ambito code, 3-5 the language and
	 * 6 the recalculation flag, matching the lengths of the entry parameters.
	 */
	public static class ua3MU_Aua3TR13_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$ling;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter u$er05;
	}

}
