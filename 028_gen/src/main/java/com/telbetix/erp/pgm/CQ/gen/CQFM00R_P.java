/*
 * Checks a program-parameter code passed in £funw2 by calling the G30 routine, and reports the
 * outcome to the caller through flags in £fund1. The FUN fields returned by _params form the
 * positional interface. _entry copies £funw1 into the structured £fund1 before _main runs, and
 * _exit copies it back afterwards, so the flags set during _main reach the caller through £funw1.
 * _main clears the result fields in imp_ini, runs the check in ctr_par, then sets LR. £inizi,
 * which _main does not call, translates sk_txt and the £30a table through the translation module
 * when a language code is present.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM00R_P")
public class CQFM00R_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB muModule;

	@Inject
	private ua3Bua3 bua3Module;

	@Inject
	private ua3Aua3B translationModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G30 g30Module;

	// Variabili per gli elementi di riferimento
	@DataDef(length = 10, value = "CQFM00R_P ")
	private QCharacter programName;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * A 30-entry array of 80-character texts. Element 1 supplies the type that ctr_par passes to
	 * G30, and £iniztr translates the whole array in place.
	 */
	@DataDef(dimension = 30, length = 80, 
	values = "PARAMETRO PROGRAMMA V5AT51A")
	private QArray<QCharacter> sk_txt;

	/**
	 * A 200-entry table of 70-character rows with four initial values. Only £iniztr touches it,
	 * translating it as data type £G30, item £30A.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Tipo Non conformit\u00e0           TACQ\u00a7               00003",
			"Tipo Non conformit\u00e0           TACQ\u00a7               00003",
			"Evitare assegn.Random         V2SI/NO             00001",
			"Numero Massimo Testate        NR                  000050" })
	private QArray<QCharacter> £30a;

	// Ulteriori campi usati nella procedura
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/*
	 * INIZIO PROCEDURA
	 * ---------------------------------------------------------------------
	 */

	/*
	 * Per dichiarare l'interfaccia si utilizzano le sole variabili FUN
	 */
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the caller's parameters. £funw1 carries the
		// £fund1 structure and £funw2 the code being checked, which ctr_par may overwrite.
		return new QData[] { functionModule.£funpg, functionModule.£funfu,
				functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm,
				functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * BETWEEN ENTRY AND MAIN PROGRAM
	 */
	@PreMain
	public void _entry() {
		// Loads £fund1 from the caller's £funw1 so that subfields such as £fun35 and £fun36 can be
		// addressed during _main.
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * BETWEEN MAIN PROGRAM AND EXIT
	 */
	@PostMain
	public void _exit() {
		// Writes £fund1, with the flags set in ctr_par, back into £funw1 so the caller receives
		// them.
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	/****************************************************************/
	/* M A I N */
	/****************************************************************/

	@Main
	public void _main() {
		// Inizializzazione campi

		imp_ini();

		// Verifica parametri programma
		// -------------------------------------------------------------------------------------------------------------
		ctr_par();

		// Chiusura programma
		// ------------------------------------------------------------------------------------------------------------
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Resets both result flags and the message and outcome fields, so the caller sees only what
	 * this call sets.
	 */
	public void imp_ini() {
		functionModule.£fund1.£fun35.clear();
		functionModule.£fund1.£fun36.clear();
		functionModule.£funme.clear();
		functionModule.£funfi.clear();

	}

	/*
	 * PROCEDURA INTERNA: VERIFICA PARAMETRI
	 * ----------------------------------------------------------------------------------
	 */
	public void ctr_par() {

		// Builds a G30 request: function COS, method MODF, type from sk_txt element 1, and code
		// from the caller's £funw2.
		g30Module.£g30fu.eval("COS");
		g30Module.£g30me.eval("MODF");
		g30Module.£g30ti.eval(sk_txt.get(1));
		g30Module.£g30co.eval(functionModule.£funw2);
		// CALL G30 ----------------------------------------------------------------------------------------
		g30Module.£g30();
		// Any non-blank message from G30 counts as an error and sets indicator 35. Its value is
		// then copied into £fun35 for the caller.
		if (g30Module.£g30ms.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		functionModule.£fund1.£fun35.eval(qRPJ.qIN.get(35));
		// With no error and £g30cm equal to keyModule.£f12, only £fun36 is set and £funw2 keeps
		// the caller's code. In every other case, including an error, £funw2 takes the code G30
		// returned in £g30co.
		if (!qRPJ.qIN.get(35).b()
				&& g30Module.£g30cm.eq(keyModule.£f12.byteValue()))
			functionModule.£fund1.£fun36.eval(RPJProgramSupport.Specials.ON);
		else
			functionModule.£funw2.eval(g30Module.£g30co);
		// ---------------------------------------------------------------------------------------------------
	}

	/**
	 * Translation runs only when ££b£2i is not blank. The release fields are set in either case.
	 */
	public void £inizi() {
		if (bua3Module.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		// Informazione di release
		dmsrl.movel("V3R1");
		// The second argument pads the move, so all 10 positions of dmspt become blank.
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		bua3Module.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Sends sk_txt and then £30a through the translation routine £a£b. Each request uses function
	 * TRA, object type OJ*PGM, this program's name, and the language in ££b£2i.
	 */
	public void £iniztr() {

		// TRADUZIONE SK_TXT------------------------------------------------------------------

		translationModule.£a£bdsi.£a£bi_fu.eval("TRA");
		translationModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		translationModule.£a£bdsi.£a£bi_co.eval(programName);
		translationModule.£a£bdsi.£a£bi_li.eval(bua3Module.b£2$ds.££b£2i);
		translationModule.£a£bdsi.£a£bi_dt.eval("TXT");
		translationModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		translationModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		translationModule.£a£bio.eval(sk_txt);
		// qElem passes the number of entries, 30 for sk_txt, so the routine knows how many entries
		// of £a£bio to process.
		translationModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));

		translationModule.£a£b();

		// The translated texts overwrite sk_txt, so any later read of sk_txt.get(1) gets the
		// translated text.
		sk_txt.eval(translationModule.£a£bio);

		// TRADUZIONE TABELLE-----------------------------------------------------------------

		{
			// Every request field is set again instead of reusing the values left by the first
			// call. Only the data type £G30, item £30A, the array and its count of 200 differ.
			translationModule.£a£bdsi.£a£bi_fu.eval("TRA");
			translationModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			translationModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			translationModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			translationModule.£a£bdsi.£a£bi_co.eval(programName);
			translationModule.£a£bdsi.£a£bi_li.eval(bua3Module.b£2$ds.££b£2i);
			translationModule.£a£bdsi.£a£bi_dt.eval("£G30");
			translationModule.£a£bdsi.£a£bi_d1.eval("£30A");
			translationModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			translationModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			translationModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

			translationModule.£a£bio.eval(£30a);
			translationModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));

			translationModule.£a£b();

			// Replaces the £30a rows with their translations.
			£30a.eval(translationModule.£a£bio);

		}

	}

}
