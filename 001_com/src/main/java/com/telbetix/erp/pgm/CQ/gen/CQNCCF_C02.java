/*
 * Walks every CQNCOG0L record from the lowest key and sets NçFL19 from NçSTAT: 15, 85, 80 and 89
 * give a, A, 8 and 9. Records whose NçTINC is £C5 are skipped whatever their status. Each
 * converted record is printed before and after the change, and it is rewritten only when parameter
 * p$aggi is "A". tstovf prints the TESTA heading on overflow. £inizi prepares the heading texts,
 * translating them through transferModule when ££b£2i is set.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0L;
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
* CQNCCF_C02 - Conversione file dbf CQNCOG0L
*            Imposta il campo NçFL19 in base al campo NçSTAT
*---
* NçSTAT -> NçFL19:
*     15 -> a
*     85 -> A
*     80 -> 8
*     89 -> 9
*---
* PARAMETRI: indicatore aggiorna ('A' = aggiorna il file)
*/
@Program(name = "CQNCCF_C02")
public class CQNCCF_C02 extends RPJProgram {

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

	protected transient QKSDataSet<CQNCOG0L> cqncogr;

	protected QPrint<PRT132> prt132;
	@DataDef(length = 10, value = "CQNCCF_C02")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * These default heading texts can be replaced in place by £iniztr. £inizi then trims them into
	 * £çtr01 to £çtr03.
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
	@DataDef(length = 15)
	private QCharacter lowKey;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnccf_c02_1;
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

		//*  Converto NçFL19
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		£s0132.movel(programSupport.qAll("-"), true);

		// A LOVAL key makes setll start before the first record, so read covers the whole file in
		// key order.
		lowKey.eval(RPJProgramSupport.Specials.LOVAL);
		cqncogr.setll(lowKey);
		// Counts every record read, converted or skipped, plus one: after 50 records it holds 51.
		£mu_cqnccf_c02_1.eval(1);

		while (programSupport.qRunnable()) {
			cqncogr.read();
			if (programSupport.qEof(cqncogr).b()) {
				break;
			}

			//* Converte solo se il tipo non è £C5 e lo stato è 15, 85, 80 o 89
			if (!cqncogr.get().nçtinc.eq("£C5") && (
				!cqncogr.get().nçstat.ne("15") || !cqncogr.get().nçstat.ne("85") || 
				!cqncogr.get().nçstat.ne("80") || !cqncogr.get().nçstat.ne("89") )) {

				// * Stampa vecchio
				s£tipo.movel("Old");
				// A record with NçSTAT 85 and NçTINC £C5 is skipped and not printed. With any
				// other NçTINC, the same record prints Old, gets NçFL19 "A" and prints New.
				tstovf();
				programSupport.qExcept("RIGA");

				// * Conversione
				if (cqncogr.get().nçstat.eq("15")) {
					// NçFL19 is chosen from NçSTAT alone, and its previous value plays no part.
					cqncogr.get().nçfl19.eval("a");
				} else {
					if (cqncogr.get().nçstat.eq("85")) {
						cqncogr.get().nçfl19.eval("A");
					} else if (cqncogr.get().nçstat.eq("80")) {
						cqncogr.get().nçfl19.eval("8");
					} else if (cqncogr.get().nçstat.eq("89")) {
						cqncogr.get().nçfl19.eval("9");
					}
				}
				
				// Otherwise the buffer holds the new flag but the file is unchanged, so the New
				// line shows what a real run would write.
				if (p$aggi.eq("A")) {
					cqncogr.update();
				}
				s£tipo.movel("New");
				tstovf();
				programSupport.qExcept("RIGA");

			}

			£mu_cqnccf_c02_1.plus(1);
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
