/*
 * Shows one technical change record in a G11 form. The key arrives in £Fun.£funw1 among the entry
 * parameters, is copied into £Fun.£fund1 before _main runs, and is copied back afterwards. _main
 * first runs presck, which passes the change number and type from £fund1 to £Ifec, calls
 * £Ifec.£ifec(), and loads the four returned values into outputFields for £G11. It then sets
 * function GES and method VISF, takes the first txt row as the heading, and calls £G11.£g11().
 * £inizi runs £iniztr only when ££b£2i is not blank; £iniztr passes app and txt through £A£b and
 * keeps what comes back.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFEC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IFEC_£A")
public class ChangeInfoProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3IFEC £Ifec;

	@DataDef(length = 10, value = "B£IFEC_£A ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Form attribute rows, in the same order as outputFields slots 1 to 4: row 1 pairs with the
	 * type and row 2 with the number, so a row can only be moved together with its slot in presck.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Tipo Modifica                 TAMTT                   4",
			"Nr. Modifica                                         10",
			"Descrizione                                          40",
			"Obiettivo                                            60" })
	private QArray<QCharacter> app;
	@DataDef(dimension = 10, length = 70, values = { "Dati modifica tecnica" })
	private QArray<QCharacter> txt;

	/**
	 * Text values handed to £G11.£11m with movea; presck fills slots 1 to 4 and leaves the rest
	 * cleared.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> outputFields;
	/**
	 * Numeric counterpart passed to £G11.£11n; this program only clears it, so every numeric slot
	 * goes out cleared.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> outputNumbers;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £funpg;

	@Entry
	public QData[] _params() {
		// Parameters in call order: £funpg is local, while the rest are fields of £Fun, so the
		// caller's values land directly in the £Fun state that the other methods read; £funw1
		// carries the key.
		return new QData[] { £funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2 };
	}

	/**
	 * Runs before _main and copies the incoming £funw1 into £fund1, so presck can read the key
	 * subfields £funk1 and £funp1.
	 */
	@PreMain
	public void _entry() {

		// Key
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	/**
	 * Runs after _main and copies £fund1 back into £funw1, so the caller gets the key area back.
	 */
	@PostMain
	public void _exit() {

		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {

		// Must come before the £g11 call so that the form arrays are already loaded when G11 reads
		// them.
		presck();

		// Funzione

		£Fun.£funfu.movel("GES", true);
		// Metodo
		£Fun.£funme.movel("VISF", true);
		// Intestazione
		£G11.£11int.movel((QBufferedElement) txt.get(1), true);

		// Richiama G11

		£G11.£g11();

	}

	/**
	 * Copies the change number (£funk1) and type (£funp1) from £fund1 into £Ifec, then copies the
	 * type, number, description and objective it returns into outputFields slots 1 to 4, matching
	 * app rows 1 to 4.
	 */
	public void presck() {

		// Numero modifica
		£Ifec.£ifeca.movel(£Fun.£fund1.£funk1);
		// Tipo modifica
		£Ifec.£ifecb.movel(£Fun.£fund1.£funp1);

		// Reads the £ifeca and £ifecb values set just above; the £ifecb, £ifeca, £ifecc and £ifecd
		// values read below are taken after this call.
		£Ifec.£ifec();

		// Clearing first keeps values from an earlier run out of slots that this call does not
		// fill.
		outputFields.clear();
		outputNumbers.clear();

		// Tipo modifica
		((QCharacter) outputFields.get(1)).movel(£Ifec.£ifecb);
		// Numero modifica
		((QCharacter) outputFields.get(2)).movel(£Ifec.£ifeca);
		// Descrizione
		((QCharacter) outputFields.get(3)).movel(£Ifec.£ifecc);
		// Obiettivo
		((QCharacter) outputFields.get(4)).movel(£Ifec.£ifecd);

		// Dati form
		£G11.£11m.movea(outputFields);
		£G11.£11n.movea(outputNumbers);
	}

	/**
	 * Sets release 01.00 and loads the form attributes from app. The £iniztr pass runs only when
	 * ££b£2i is not blank, and uses ££b£2i as the language, so with a blank value app and txt keep
	 * their declared texts.
	 */
	public void £inizi() {
		// Converti?
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Processa inizializzazione
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Assegna versione programma
		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Attributi del form
		£G11.£11a.movea(app);
	}

	/**
	 * Makes two identical £a£b passes, one per array. Each pass sets the request fields, passes
	 * the array in £a£bio with its qElem count, runs £a£b(), and copies £a£bio back. The first
	 * pass uses decode type £G11_A with subtype APP for app; the second uses TXT/TXT for txt.
	 */
	public void £iniztr() {
		// Imposta la funzione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Tipo oggetto
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Nome programma
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// Linguaggio
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// Tipo decodifica
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// Sottotipo
		£A£b.£a£bdsi.£a£bi_d1.eval("APP");
		// Sottotipo successivo
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		// successivo
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		// successivo
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Imposta array input/output
		£A£b.£a£bio.eval(app);
		// Numero elementi
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(app));

		// Esegue veicolamento
		£A£b.£a£b();

		// Ottieni output
		app.eval(£A£b.£a£bio);
		// Imposta la funzione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Tipo oggetto
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Nome programma
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// Linguaggio
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// Tipo decodifica
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// Sottotipo
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		// Sottotipo successivo
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		// successivo
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		// successivo
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Imposta array input/output
		£A£b.£a£bio.eval(txt);
		// Numero elementi
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		// Esegue veicolamento
		£A£b.£a£b();

		// Ottieni output
		txt.eval(£A£b.£a£bio);
	}

}
