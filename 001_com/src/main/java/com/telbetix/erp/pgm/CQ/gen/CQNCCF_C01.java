/*
 * Walks every CQNOCO1L record from the lowest key and rewrites NçSEGM for the codes B, A, N and C
 * as a, A, 9 and 8. A report line is printed before and after each conversion. The file is
 * rewritten only when parameter p$aggi is "A"; any other value gives a trial run that still prints
 * the converted values. tstovf prints the TESTA heading when the overflow indicator is on. £inizi
 * prepares the heading texts and first translates them through transferModule when ££b£2i is set.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
* CQNCCF_C01 - Conversione campo NçSEGM del file CQNOCO1L
*---
* CQNOCO1L-NçSEGM:
*     B -> a
*     A -> A
*     N -> 9
*     C -> 8
* Il file viene aggiornato solo se il parametro vale 'A'
*/
@Program(name = "CQNCCF_C01")
public class CQNCCF_C01 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	protected transient QKSDataSet<CQNOCO1L> cqnoco;

	protected QPrint<PRT132> prt132;
	@DataDef(length = 10, value = "CQNCCF_C01")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * These are default heading texts that £iniztr can replace in place. £inizi then trims them
	 * into £çtr01 to £çtr03.
	 */
	@DataDef(dimension = 3, length = 80, values = { "CONVERSIONE", "Tipo", "FINE" })
	private QArray<QCharacter> £çtr;
	@DataDef(length = 11)
	private QCharacter £çtr01;
	@DataDef(length = 4)
	private QCharacter £çtr02;
	@DataDef(length = 10)
	private QCharacter £çtr03;

	@DataDef(length = 132)
	private QCharacter £s0132;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Indicatore aggiorna ('A' = aggiorna il file)
	 */
	@DataDef(length = 1)
	private QCharacter p$aggi;
	@DataDef(length = 10)
	private QCharacter lowKey;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnccf_c01_1;
	@DataDef(length = 4)
	private QCharacter s£tipo;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { p$aggi };
	}

	@Main
	public void _main() {

		// Overflow is set on so that the first tstovf call prints the heading before the first
		// detail line.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		£s0132.movel(programSupport.qAll("-"), true);
		// A LOVAL key makes setll start before the first record, so read covers the whole file in
		// key order.
		lowKey.eval(RPJProgramSupport.Specials.LOVAL);
		cqnoco.setll(lowKey);
		// Counts every record read, matched or not, plus one: after 100 records it holds 101.
		£mu_cqnccf_c01_1.eval(1);

		while (programSupport.qRunnable()) {
			cqnoco.read();
			if (programSupport.qEof(cqnoco).b()) {
				break;
			}

			// * Converte solo i valori B, A, N, C
			if (!cqnoco.get().nçsegm.ne("B") || !cqnoco.get().nçsegm.ne("A") || !cqnoco.get().nçsegm.ne("N")
					|| !cqnoco.get().nçsegm.ne("C")) {
				// * Stampa vecchio
				s£tipo.movel("Old");
				// The Old line is printed before the field changes, so it shows the stored value.
				tstovf();
				programSupport.qExcept("RIGA");

				// * Mettere nuovo valore
				if (cqnoco.get().nçsegm.eq("B")) {
					cqnoco.get().nçsegm.eval("a");
				} else {
					if (cqnoco.get().nçsegm.eq("A")) {
						// A maps to itself, yet the record is still printed twice and rewritten.
						cqnoco.get().nçsegm.eval("A");
					} else {
						if (cqnoco.get().nçsegm.eq("N")) {
							cqnoco.get().nçsegm.eval("9");
						} else {
							if (cqnoco.get().nçsegm.eq("C")) {
								cqnoco.get().nçsegm.eval("8");
							}
						}
					}
				}
				// Otherwise the buffer keeps the new code but the file is unchanged: for example,
				// B prints as a on the New line while the stored value stays B.
				if (p$aggi.eq("A")) {
					cqnoco.update();
				}
				s£tipo.movel("New");
				tstovf();
				programSupport.qExcept("RIGA");

			}

			£mu_cqnccf_c01_1.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void tstovf() {
		// Prints the heading only on overflow and then clears the indicator, so the heading
		// repeats only after the next overflow.
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void £inizi() {

		// When ££b£2i is blank, the declared defaults CONVERSIONE, Tipo and FINE are used
		// untranslated.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£çtr01.eval((QString) £çtr.get(1).qTrim());
		£çtr02.eval((QString) £çtr.get(2).qTrim());
		// "** FINE **" is exactly the 10 characters that £çtr03 holds.
		£çtr03.eval("** " + £çtr.get(3).qTrim().s() + " **");
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	public void £iniztr() {
		// Builds a TRA request naming this program (type OJ*PGM, code £u13mb) with ££b£2i, passes
		// the array and its element count of 3, calls £a£b and copies the returned texts back. The
		// inputs must be set before the call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(£çtr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		transferModule.£a£b();
		£çtr.eval(transferModule.£a£bio);

	}

}
