/*
 * Lets the user pick how output is produced and routes each choice to a formatting module or an
 * info message. £uimdv builds the mode setup through £Mdv before the loop and again after it. Each
 * pass shows a £G30 board titled with txt(1), using £Mdv.£mdvto as its value area, and stops on
 * F03 or F12. Otherwise the returned value is copied back into £mdvto and read through the
 * modeParams overlay. £inizi, when a language is set, translates txt and £30a through £A£b.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Program(name = "B£GPE0A")
public class Bua3GPE0A extends RPJProgram {

	public Bua3GPE0A() {

	}

	private static final long serialVersionUID = 1L;

	// injects _imports
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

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

	// tags
	public enum TAG {
		G9MAIN
	};

	/**
	 * Program code, padded to 10, passed as the object code in both translation requests of
	 * £iniztr.
	 */
	private @DataDef(length = 10, value = "B£GPE0A   ") QCharacter £u13mb;
	private @DataDef(length = 10, value = "SMESRC    ") QCharacter £u13fi;
	/**
	 * Only the first of the 30 entries has a value; entry 1 is the board title in the loop, and
	 * £iniztr may replace it with translated text.
	 */
	private @DataDef(dimension = 30, length = 70, values = "PARAMETRI DI ESECUZIONE OUTPUT") QArray<QCharacter> txt;
	/**
	 * Description rows plus the list of mode values; the shown code reads this array only in
	 * £iniztr, which translates it as one block under "£30A".
	 */
	private @DataDef(dimension = 200, length = 70, values = {
			"Modalità                      V 001012            00001 O",
			"Utente                        TAB£U               00010",
			"Gruppo Utente                 TAB£*GU             00010",
			"Programma                     OJ*PGM              00010", "Ambiente                      **                  00015", "+", "1              Stampa",
			"2              Video 5250", "3              Aggiorna Base Dati", "4              Foglio di Calcolo", "5              Matrice", "6              HTML", "7              PDF", "8              Databeacon", "9              Webup",
			"A              Scheda", "B              Albero", "C              Report" }) QArray<QCharacter> £30a;

	/**
	 * Subfields of the storage named £mdvto, read right after the board result is copied into
	 * £Mdv.£mdvto, so one pass sees the values just chosen.
	 */
	private @Overlay(name = "£mdvto") ModeParams modeParams;
	private @DataDef(length = 10) QCharacter £dmsrl;
	private @DataDef(length = 10) QCharacter £dmspt;
	private @DataDef(length = 20) QCharacter indicatorArea;
	/**
	 * Packed, 11 digits; starts at 1 and grows by one for each pass not ended by F03/F12.
	 */
	private @DataDef(precision = 11, packed = true) QDecimal iterationCount;

	@Main
	public void _main() {

		// ***- Impostazioni utente -*************************************************
		£uimdv();
		// - Contatore dei cicli, parte da 1
		iterationCount.eval(1);
		while (programSupport.qRunnable()) {
			// TERMNB - Chiave video 5250
			£G30.£g30am.movel(£Mub.programStatus.£pdsnp, true);
			// TERFUN - Funzione
			£G30.£g30fu.movel("COS", true);
			// TERMOD - Modalità
			£G30.£g30me.movel("MOD", true);
			// TERPTI - Titolo
			£G30.£g30ti.movel((QBufferedElement) txt.get(1), true);
			// TERVAS - Valori ammessi
			£G30.£g30co.movel(£Mdv.£mdvto, true);
			// - Board
			£G30.£g30();
			// - F03/F12=Fine
			if (£G30.£g30cm.eq(£Key.£f03.byteValue()) || £G30.£g30cm.eq(£Key.£f12.byteValue())) {
				// Leaving here skips the copy into £mdvto, so the values kept are those of the
				// last confirmed pass.
				break;
			}
			// - Assegno modo di visualizzazione
			£Mdv.£mdvto.movel(£G30.£g30co, true);
			// Example: user "USR01" with group "GRP01" gives the message; user "**" with group
			// "**" fails the inner test and goes to formatting; a blank user also goes to
			// formatting.
			if ((modeParams.w$grut.ne("") && modeParams.w$uten.ne("") && (modeParams.w$grut.ne("**") || modeParams.w$uten.ne("**")))) {
				// - Utente e gruppo utente entrambi valorizzati: messaggio informativo
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval("BAS0012");
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsg();
			} else {
				// ***- Richiamo modulo di formattazione -**************************************
				£Fun.£funpg.eval("B£GPE0");
				// - Assegno richiesta
				// Formattazione report e elenchi
				£Fun.£funfu.eval("MDV");
				// Cleared first so key fields from an earlier pass never carry into this request.
				£Fun.£fund1.clear();
				£Fun.£fund1.£funk1.eval(modeParams.w$moda);
				£Fun.£fund1.£funk2.eval(modeParams.w$pgmr);
				£Fun.£fund1.£funk3.eval(modeParams.w$ambi);
				// A blank or "**" user sends the group as the fourth key; for example, user "**"
				// with group "GRP01" sends "GRP01".
				if ((modeParams.w$uten.ne("") && modeParams.w$uten.ne("**"))) {
					// Utente
					£Fun.£fund1.£funk4.eval(modeParams.w$uten);
				} else {
					// Gruppo utente
					£Fun.£fund1.£funk4.eval(modeParams.w$grut);
				}
				// Runs the "MDV" request with the four keys just set.
				£Fun.£fun02();

			}
			iterationCount.plus(1);
		}
		// G9MAIN
		programSupport.qLabel(TAG.G9MAIN);

		// ***- Impostazioni utente -*************************************************
		£uimdv();

		// *** Fine
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// BuildUi MDV
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		// £mdvpv is compared with zero but the result is not kept, so the only effect is the £Mdv
		// call.
		£Mdv.£mdv();
	}

	// Inizializzo ambiente
	public void £inizi() {
		// Translation runs only when the language field ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	// Traduzioni
	// - Traduzione messaggi

	public void £iniztr() {
		// Asks £A£b to translate this program's "TXT" texts into the language in ££b£2i.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array must be in £a£bio before the call and copied back after it, or the translated
		// text is lost; £a£bi_ne gives its element count, here 30.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// - Traduzione scheda funzione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Same exchange for the board description, with its 200 elements.
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a));

		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);

	}

	// Azzero indicatori
	public void £ofv() {
		// Fills the 20-character area with "0" and moves it into the indicators starting at 60,
		// turning 60–79 off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Fixed layout of 46 bytes: mode at 1, user 2–11, group 12–21, program 22–31, environment
	 * 32–46.
	 */
	public static class ModeParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) public @Overlay(position = 1) QCharacter w$moda;
		@DataDef(length = 10) public @Overlay(position = 2) QCharacter w$uten;
		@DataDef(length = 10) public @Overlay(position = 12) QCharacter w$grut;
		@DataDef(length = 10) public @Overlay(position = 22) QCharacter w$pgmr;
		@DataDef(length = 15) public @Overlay(position = 32) QCharacter w$ambi;

	}

}
