/*
 * Shows a prompt screen that asks for a file, a field or *ALL, a character class to replace, a
 * replacement choice and an execution mode, and then hands the answers to the next program. _main
 * runs elb0 once and then sets the last-record indicator. elb0 loads the descriptors fld, val and
 * txt and the defaults from the five overlay fields into the prompt module. It loops on the prompt
 * until the input passes its checks or F03/F12 ends it, then writes the answers into both the
 * overlay fields and the £udlda overlay. When called, £inizi may run £iniztr, which swaps fld, val
 * and txt for translated versions, so it must run before elb0 copies them.
 */
package com.telbetix.erp.pgm.query.gen;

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

@Program(name = "B\u00a3UT36A")
public class Bua3UT36A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule muModule;
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bua3Module;
	/**
	 * Modulo traduzioni
	 */
	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;
	/**
	 * Modulo gestione PROMPT
	 */
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G11 g11Module;
	/**
	 * Modulo gestione tasti funzionali
	 */
	@Inject
	private com.telbetix.erp.module.inventory.gen.KeyModule keyModule;
	/**
	 * Modulo gestione messaggi errore videata
	 */
	@Inject
	private com.telbetix.erp.module.Bua3.gen.MdeModule mdeModule;
	/**
	 * Modulo interrogazione dizionario dati
	 */
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3IR1 ir1Module;
	/**
	 * Modulo gestione funzioni programma
	 */
	@Inject
	private com.telbetix.erp.module.base.gen.FunData functionModule;
	/**
	 * Modulo gestione colonna E
	 */
	@Inject
	private com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule gpeModule;
	/**
	 * Modulo richiesta conferma
	 */
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;

	// * Definizione overlay su DSPPARM
	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter fileName;

	/**
	 * The five overlay fields take bytes 1-10, 11-20, 21, 22 and 23, 23 bytes in all. elb0 reads
	 * them as prompt defaults and rewrites them from the final answers.
	 */
	@DataDef(length = 10)
	@Overlay(position = 11)
	private QCharacter fieldName;

	@DataDef(length = 1)
	@Overlay(position = 21)
	private QCharacter replaceChar;

	@DataDef(length = 1)
	@Overlay(position = 22)
	private QCharacter replacement;

	@DataDef(length = 1)
	@Overlay(position = 23)
	private QCharacter execMode;

	/**
	 * Same 23-byte layout as the overlay fields above, so elb0 copies them one to one. Only p$csos
	 * is then turned from a menu code into an actual character.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter p$file;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter p$camp;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter p$cric;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter p$csos;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter p$mese;
	}

	/**
	 * Bound to the named overlay £udlda; elb0 fills it last as the hand-off to the next program.
	 */
	@Overlay(name = "\u00a3udlda")
	private UdldaOverlay udldaOverlay;
	
	// * Dichiarazione FIELD
	@DataDef(length = 10, value = "B\u00a3UT36A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Five prompt field descriptors in the same order as the entries of £11m: file, field,
	 * character class, replacement and execution mode. The remaining five slots stay blank.
	 */
	@DataDef(dimension = 10, length = 100, values = { "File                          OJ*FILE             00010 O",
			"Campo (*ALL=Tutti)            CSF-&C01,01,10      00010 O",
			"Car. da sostituire            V 001002            00001 O",
			"Car. sostituente              V 003005            00001 O",
			"Esecuzione                    V 006008            00001 O" })
	private QArray<QCharacter> fld;

	/**
	 * Value glossary grouped by prompt field: two character classes, three replacement characters
	 * and three execution modes. Replacement codes 1, 2 and 3 match the conversion elb0 applies to
	 * p$csos.
	 */
	@DataDef(dimension = 10, length = 100, values = { "1              Caratteri non validi",
			"2              Car.non validi e di controllo", "1              ' '", "2              '?'", "3              '_'",
			"1              Solo stampa", "2              Esecuzione + Stampa", "3              Stampa riepilogo caratteri" })
	private QArray<QCharacter> val;

	/**
	 * Element 1 is the prompt title and element 2 is the warning shown in the confirmation dialog.
	 */
	@DataDef(dimension = 30, length = 70, values = { "SOSTITUZIONE CARATTERI",
			"Attenzione! Eseguire con cautela. Hai letto la documentazione?" })
	private QArray<QCharacter> txt;

	/**
	 * Counts the passes that send the user back to the prompt. It starts at 1 and grows by one
	 * after a rejected field type or a declined confirmation, so one rejection followed by one
	 * decline gives 3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@Main
	public void _main() {
		// elb0 does all the screen work. On F03 or F12 it returns early and skips the hand-off to
		// the next program.
		elb0();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank; otherwise the built-in texts are used.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

	}

	// * Interfacciamento materiale B£MDE
	// *
	public void £uimde() {
		// elb0 sets £mdefu and £mdeme before each call: method LET for the first call and WRI
		// after the loop.
		mdeModule.£mdeme.eq("WRI");
		// * Richiamo standard
		mdeModule.£mde();
		// *
	}

	public void elb0() {
		mdeModule.£mdefu.eval("MDE");
		mdeModule.£mdeme.eval("LET");
		£uimde();
		g11Module.£g11am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		// ** INPUT
		// *carico il codice della funzione da richiamare
		functionModule.£funfu.movel("GES", true);
		// * carico il codice della procedura da eseguire
		functionModule.£funme.movel("MOD", true);
		// * carico il TESTO da visualizzare
		g11Module.£11int.movel((QBufferedElement) txt.get(1), true);
		// * carico il nome campi per equalizzare formato
		g11Module.£11a.eval(fld);
		// * carico il glossario di valori
		g11Module.£11v.eval(val);
		// * carico gli eventiali valori di default
		g11Module.£11m.get(1).eval(fileName);
		// Defaults follow the fld order, so index 2 is the field name and index 3 the character
		// class.
		g11Module.£11m.get(2).eval(fieldName);
		g11Module.£11m.get(3).eval(replaceChar);
		g11Module.£11m.get(4).eval(replacement);
		g11Module.£11m.get(5).eval(execMode);
		recordCounter.eval(1);

		// Each pass shows the prompt again, carrying any error set in the previous pass. The loop
		// exits by return on F03/F12, by break unless class 2 and mode 2 are both chosen, or by
		// break after F06 in the confirmation.
		while (qRPJ.qRunnable()) {
			// * richiamo della procedura di gestione automatica del 'prompt'
			g11Module.£g11();
			// * controllo del tasto funzione digitato
			if (functionModule.£funcm.eq(keyModule.£f03.byteValue())||functionModule.£funcm.eq(keyModule.£f12.byteValue()))
				return;
			// * azzero l'eventuale errore sul campo
			g11Module.£11e.get(2).eval("");
			// ** CASO CAMPO SPECIFICO
			if (g11Module.£11m.get(2).ne("*ALL")) {
				// * interrogazione dizionario dati
				// * impostare funzione
				ir1Module.£ir1fu.eval("DAT");
				// * impostare classe oggetto F-=CAMPI FILE
				ir1Module.£ir1tt.eval("F-");
				// * impostare oggetto
				ir1Module.£ir1ot.eval((QString) g11Module.£11m.get(1));
				// * impostare campo
				ir1Module.£ir1ct.eval((QString) g11Module.£11m.get(2));
				// Asks the data dictionary for the field's definition. If its type attribute
				// £ir1ac is not A, the field gets message BAS0001MSGBA and the prompt is shown
				// again.
				ir1Module.£ir1();
				// * controllo tipo
				if (ir1Module.£ir1d1.£ir1ac.ne("A")) {
					// * campo non alfanumerico
					g11Module.£11e.get(2).eval("BAS0001MSGBA");
					recordCounter.plus(1);
					continue;
				}
			}
			// ** CASO CARATTERI CONTROLLO
			// *
			if (!g11Module.£11m.get(3).eq("2")||!g11Module.£11m.get(5).eq("2"))
				break;
			// * richiamo del programma standard di richiesta conferma
			dmsModule.£dmsaz.eval("1");
			// Reached only when class 2 (invalid and control characters) and mode 2 (execution
			// plus print) are both chosen. The user must then confirm, with txt(2) as the warning.
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmsme.eval("");
			dmsModule.£dmsfi.eval("");
			dmsModule.£dmste.eval((QString) txt.get(2));
			dmsModule.£dmsg();
			// * se conferma stampa esco
			if (!dmsModule.£dmsrc.ne("F06"))
				break;

			// Any answer other than F06 returns to the prompt instead of going on.
			recordCounter.plus(1);

		}
		// *
		// ** PREPARAZIONE VIDEATA PRECEDENTE
		// *

		fileName.eval((QString) g11Module.£11m.get(1));
		// The answers from the last pass overwrite the overlay fields.
		fieldName.eval((QString) g11Module.£11m.get(2));
		replaceChar.eval((QString) g11Module.£11m.get(3));
		replacement.eval((QString) g11Module.£11m.get(4));
		execMode.eval((QString) g11Module.£11m.get(5));
		// *
		// ** USCITA VIDEATA CON MESSAGGIO DI ERRORE
		// *
		mdeModule.£mdefu.eval("MDE");
		// Second message call, this time with method WRI.
		mdeModule.£mdeme.eval("WRI");
		£uimde();
		udldaOverlay.p$file.eval(fileName);
		udldaOverlay.p$camp.eval(fieldName);
		udldaOverlay.p$cric.eval(replaceChar);
		udldaOverlay.p$csos.eval(replacement);
		// After this copy, replacement code 1 becomes a blank, 2 becomes '?' and 3 becomes '_', as
		// listed in val. Any other value is passed on unchanged.
		udldaOverlay.p$mese.eval(execMode);

		// * svolgo l'eventuale simbolizzazione

		if (udldaOverlay.p$csos.eq("1"))
			udldaOverlay.p$csos.eval(" ");
		else if (udldaOverlay.p$csos.eq("2"))
			udldaOverlay.p$csos.eval("?");
		else if (udldaOverlay.p$csos.eq("3"))
			udldaOverlay.p$csos.eval("_");
		// * impostazione nome programma per saltare al successivo
		muModule.£udlda.get().£udnpg.eval("B\u00a3UT36B");
		gpeModule.£gpekk.eval("I");
		qDSP.qINKK.eval(RPJProgramSupport.Specials.ON);
		// ** richiamo del programma di gestione della colonna E
		muModule.£udlda.get().£udtps.eval(198);
		// Called last, after £udnpg, £gpekk, INKK and £udtps = 198 are all set.
		gpeModule.£gpe();

	}

	/**
	 * Calls the translation module three times, for fld, val and txt. The requests are identical
	 * except for the descriptor pair: £G11_A/FLD, £G11_V/VAL and TXT/TXT.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Every request names this program through programName and takes ££b£2i from the base
		// module parameters.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("FLD");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array is passed through £a£bio, with its element count from qElem in £a£bi_ne.
		transferModule.£a£bio.eval(fld);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fld));
		transferModule.£a£b();
		// Copy the result back now, because the next request reuses £a£bio and overwrites it.
		fld.eval(transferModule.£a£bio);

		// Same request for the value glossary; only £G11_V and VAL differ.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_V");
		transferModule.£a£bdsi.£a£bi_d1.eval("VAL");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(val);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(val));
		transferModule.£a£b();
		val.eval(transferModule.£a£bio);

		// The text request uses TXT for both descriptors and covers all 30 elements of txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();

		// txt now holds the translated title and warning that elb0 reads as elements 1 and 2.
		txt.eval(transferModule.£a£bio);
	}

}
