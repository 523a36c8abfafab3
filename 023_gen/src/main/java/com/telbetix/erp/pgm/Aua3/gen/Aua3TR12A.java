package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3C;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Reads the TRDE records whose key equals the destination language in u$lind and fills in any
 * missing translation through the A£TR1B link, writing the result back through the A£TR1A link.
 */
@Program(name = "A£TR12A")
public class Aua3TR12A extends RPJProgram {

	public static enum TAG {
		G9MAIN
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
	private ua3Aua3C aua3c;/**PROGRAMMI JOURNAL-TEXT - AREA DI COLLEGAMENTO A A£TR1A          *** */

	@Inject
	private ua3Aua3B aua3b;/**PROGRAMMI JOURNAL-TEXT - AREA DI COLLEGAMENTO A A£TR1B POINT(A) *** -- */

	@Inject
	private ua3G54 g54;

	protected transient QKSDataSet<Aua3TRDE2L> a£trder;

	@DataDef(length = 10, value = "A£TR12A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> u$cod;/**Dati in uscita da A£TR00                           */

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> u$lib;/**Dati in uscita da A£TR00                           */

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> u$des;/**Dati in uscita da A£TR00                           */

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> u$lin;/**Dati in uscita da A£TR00                           */

	@DataDef(length = 10)
	private QCharacter u$suf;/**Dati in uscita da A£TR00                           */

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> u$codg;/**Dati in uscita da A£TR00                           */

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> u$codd;/**Dati in uscita da A£TR00:                           */

	@Overlay(name = "£udlda")
	private ua3MU_Aua3TR12A_1 udlda;

	@DataDef(length = 10)
	private QCharacter gotoLabel;/**Variabili per controllo GOTO    ------------------------------------------------- */

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter u$funz;/**CHIAMATA A£TR00 - DATI IN INGRESSO ------------------------------------------ */

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 2)
	private QCharacter u$ambi;

	@DataDef(length = 10)
	private QCharacter u$libr;

	@Main
	public void _main() {
		// £inizi (start of each call, LR is set) leaves G9MAIN when it finds no environment codes.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();
		elb1();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void elb1() {

		// Positions at the first record keyed by u$lind; the reade calls below then return only
		// records with that same key and set indicator 50 when none are left.
		a£trder.setll(udlda.u$lind);/**Setta il limite per readE in modo che legga solo le traduz. desiderate *** -- */

		// Starts at 1 and is raised once per record read, including records skipped because they
		// already hold a translation.
		counter.eval(1);/**Per avere la numerazione progressiva delle righe:                             */

		while (qRPJ.qRunnable()) {
		((QKSDataSet<Aua3TRDE2L>)a£trder).reade(udlda.u$lind, (QIndicator)qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Only records whose translation field is blank are processed; a record that already
			// has text keeps it untouched.
			if (!aua3c.a£trde.s2trad.ne("")) {

				aua3b.£a£bdsi.£a£bi_fu.eval("TRA");/**richiede la traduzione in altra lingua del campo descrittivo       */

				aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);/**sul file TRDE                                               */

				aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

				aua3b.£a£bdsi.£a£bi_ti.eval(aua3c.a£trde.s2tipa);

				aua3b.£a£bdsi.£a£bi_co.eval(aua3c.a£trde.s2codi);

				aua3b.£a£bdsi.£a£bi_li.eval(udlda.u$lino);

				aua3b.£a£bdsi.£a£bi_dt.eval("*FILETR");/**ambito, sempre per file TR                       */

				aua3b.£a£bdsi.£a£bi_d1.eval(aua3c.a£trde.s2det1);

				aua3b.£a£bdsi.£a£bi_d2.eval(aua3c.a£trde.s2det2);

				aua3b.£a£bdsi.£a£bi_d3.eval(aua3c.a£trde.s2det3);

				aua3b.£a£bdsi.£a£bi_d4.eval(aua3c.a£trde.s2det4);

				((QCharacter) aua3b.£a£bio.get(1)).eval(aua3c.a£trde.s2fras);

				aua3b.£a£bdsi.£a£bi_ne.eval(1);

				aua3b.£a£b();

				// A blank answer, or one identical to the source phrase, counts as no translation
				// and the record is neither written nor updated.
				if (((QCharacter) aua3b.£a£bio.get(1)).ne(RPJProgramSupport.Specials.BLANKS) && ((QCharacter) aua3b.£a£bio.get(1)).ne(aua3c.a£trde.s2fras)) {

					aua3c.a£trde.s2trad.eval((QString) aua3b.£a£bio.get(1));/**nel caso di una nuova traduzione restituita dal GES, la si riporta  */

					aua3c.a£trde.s2lino.eval(udlda.u$lino);/**nel file TRDE                                                            */

					aua3c.a£trde.s2stde.eval("05");/**attiva lo stato 05                                                          */

					aua3c.a£trde.s2fttr.eval("8");/**viene attivato come FI in quanto tradotto automaticamente                   */

					// Refreshes the job date and time before they are stamped on the record with
					// the user below.
					g54.£g54();/**aggiornamento dati di lavoro                                                    */

					aua3c.a£trde.s2usim.eval(£Mub.£pdsnu);

					aua3c.a£trde.s2dtim.eval(g54.£g54dt);

					aua3c.a£trde.s2orim.eval(g54.£g54hr);

					fupd();
				}
			}

			counter.plus(1);

		}
	}

	/**
	 * Writes the record as new when its environment code is not among the GES codes, otherwise
	 * updates it in place.
	 */
	public void fupd() {

		// qLookup returns 0 when s2amde is not found in u$codg; the record is then moved to the
		// first default environment from u$codd and flagged "1".
		if (u$codg.qLookup(aua3c.a£trde.s2amde).eq(0)) {
			aua3c.a£trde.s2amde.eval((QString) u$codd.get(1));
			aua3c.a£trde.s2fl01.eval("1");
			aua3c.£a£cdsi.£a£ci_fu.eval("WRI");
			aua3c.£a£c();
		} else {
			aua3c.£a£cdsi.£a£ci_fu.eval("UPD");
			aua3c.£a£c();
		}
	}

	/**
	 * Calls A£TR00 three times with the same parameter list, so u$des, u$lib, u$lin and u$suf keep
	 * only the values from the last call.
	 */
	public void £inizi() {

		u$funz.eval("AMB");/**RECUPERO CODICI AMBIENTI DALLA A£TR00:*/

		u$meto.eval("CON");

		qRPJ.qCall("A£TR00", new QData[] { u$funz, u$meto, u$ambi, u$libr, u$cod, u$des, u$lib, u$lin, u$suf });

		// With no environment code returned by the CON call, the GES and DEF lists are never
		// loaded and control goes to G9MAIN.
		if (((QCharacter) u$cod.get(1)).eq(RPJProgramSupport.Specials.BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		u$funz.eval("AMB");

		u$meto.eval("GES");

		qRPJ.qCall("A£TR00", new QData[] { u$funz, u$meto, u$ambi, u$libr, u$codg, u$des, u$lib, u$lin, u$suf });

		u$funz.eval("AMB");

		u$meto.eval("DEF");

		qRPJ.qCall("A£TR00", new QData[] { u$funz, u$meto, u$ambi, u$libr, u$codd, u$des, u$lib, u$lin, u$suf });

	}

	/**
	 * Six-byte area: language u$lino in bytes 1-3, language u$lind used as the read key in bytes
	 * 4-6.
	 */
	public static class ua3MU_Aua3TR12A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$lino;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter u$lind;
	}

}
