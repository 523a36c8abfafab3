/*
 * Checks a requested validity period for an object against the other periods stored under the same
 * key, and reports a clash through the message parameters. The caller's two one-byte flags feed
 * indicators 35 and 36 before _main and receive their states back after it. Only DEC or CTR calls
 * with process type B£U and program number £11 reach the check. The check converts both dates from
 * *DMYY to *YYMD, sets up the context module on a four-field key, and reads records until
 * indicator 35 comes on or a clashing record is found.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£CR01D_1")
public class Cua3CR01D_1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bua3Module;
	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B aModule;
	@Inject
	private com.telbetix.erp.module.Cua3.gen.ua3Cua3E contextModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES ritesModule;
	@Inject
	private com.telbetix.erp.module.base.gen.ua3CRI criModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G54 g54Module;
	@Inject
	private com.telbetix.erp.module.base.gen.ua3DA8 da8Module;

	@DataDef(length = 10, value = "C£CR01D_1 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;
	/**
	 * Element 1 is the text returned in valoreMessaggio on a clash; £iniztr can overwrite the
	 * whole array.
	 */
	@DataDef(dimension = 50, length = 100, values = "Attivazione simultanea di più oggetti.")
	private QArray<QCharacter> txt;

	/**
	 * The requested start and end dates after conversion to *YYMD, the form in which they are
	 * compared with the record dates and £g54dt.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal workDateIn;

	@DataDef(precision = 8, packed = true)
	private QDecimal workDateFn;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter funzione;
	@DataDef(length = 10)
	private QCharacter metodo;
	@DataDef(length = 3)
	private QCharacter tipoProcesso;
	@DataDef(length = 3)
	private QCharacter numeroProgramma;
	@DataDef(length = 15)
	private QCharacter codice1;
	@DataDef(length = 15)
	private QCharacter codice2;
	@DataDef(length = 15)
	private QCharacter codiceOggetto;
	@DataDef(length = 35)
	private QCharacter codiceOggettoLungo;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal valore;
	@DataDef(length = 2)
	private QCharacter unitaMisura;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;
	@DataDef(length = 7)
	private QCharacter messaggio;
	@DataDef(length = 10)
	private QCharacter campoFile;
	@DataDef(length = 45)
	private QCharacter valoreMessaggio;
	@DataDef(length = 1)
	private QCharacter indicatore35;
	@DataDef(length = 1)
	private QCharacter indicatore36;

	/**
	 * Lists the entry parameters in the order they are bound; indicatore35 and indicatore36 at the
	 * end carry indicator states in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funzione, metodo, tipoProcesso, numeroProgramma, codice1, codice2, codiceOggetto,
				codiceOggettoLungo, valore, unitaMisura, dataInizio, dataFine, messaggio, campoFile, valoreMessaggio,
				indicatore35, indicatore36 };
	}

	@PreMain
	public void _entry() {
		((QIndicator) this.qRPJ.qIN.get(35)).eval(this.indicatore35);
		((QIndicator) this.qRPJ.qIN.get(36)).eval(this.indicatore36);
	}

	@PostMain
	public void _exit() {
		// Copies indicators 35 and 36 back after _main, so whatever the last module call left in
		// indicator 35 reaches the caller through indicatore35.
		this.indicatore35.eval((QIndicator) this.qRPJ.qIN.get(35));
		this.indicatore36.eval((QIndicator) this.qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {
		// WRI, UPD and DEL are accepted but do nothing, and any other function code also goes
		// straight to the end label.
		if (this.funzione.eq("DEC") || this.funzione.eq("CTR")) {
			this.fctr();
		} else if (this.funzione.eq("WRI") || this.funzione.eq("UPD")) {
		} else if (this.funzione.eq("DEL")) {
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	public void fctr() {
		// Any process type other than B£U returns with the message fields untouched.
		if (tipoProcesso.eq("B£U")) {
			this.fctrb£u();
		}
	}

	public void fctrb£u() {
		// Both comparisons test the same code, so only £11 leads to the check.
		if (numeroProgramma.eq("£11") || numeroProgramma.eq("£11")) {
			this.fctrb£uist();
		}
	}

	public void fctrb£uist() {
		// £g54dt, set by this call, is the cutoff: a requested period ending before it is not
		// checked, and stored records ending before it are skipped.
		g54Module.£g54();

		// dataFine arrives as *DMYY and is converted to *YYMD through da8Module; the result is
		// read back from £da8on.
		da8Module.£da8in.eval(dataFine);

		da8Module.£da8if.eval("*DMYY");

		da8Module.£da8of.eval("*YYMD");

		da8Module.£da8a1.eval("CTE");

		da8Module.£da8();

		workDateFn.eval(da8Module.£da8on);

		// The requested period ends before the cutoff, so the method returns without a message.
		if (workDateFn.lt(g54Module.£g54dt)) {
			return;
		}

		da8Module.£da8in.eval(dataInizio);

		da8Module.£da8if.eval("*DMYY");

		da8Module.£da8of.eval("*YYMD");

		da8Module.£da8a1.eval("CTE");

		da8Module.£da8();

		workDateIn.eval(da8Module.£da8on);

		// The SL call is made once with the four key fields and key count 4; each loop pass then
		// issues RE on the same module and reads c£cdva, c£dtin and c£dtfn from c£conr.
		contextModule.£c£efu.eval("SL");

		contextModule.£c£eme.eval("0L");

		contextModule.c£conr.c£tprc.eval(tipoProcesso);

		contextModule.c£conr.c£cd01.eval(codice1);

		contextModule.c£conr.c£cd02.eval(codice2);

		contextModule.c£conr.c£nump.eval(numeroProgramma);

		contextModule.£c£eds.£c£enk.eval(4);

		contextModule.£c£e();

		loopCounter.eval(1);
		// The loop ends when qRunnable turns false, when a read leaves indicator 35 on, or at the
		// first clashing record.
		while (qRPJ.qRunnable()) {
			contextModule.£c£efu.eval("RE");

			contextModule.£c£eme.eval("0L");

			contextModule.£c£e();

			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			// another, still valid object whose period overlaps the requested one
			if (!contextModule.c£conr.c£cdva.eq(codiceOggetto)
					&& !contextModule.c£conr.c£dtfn.lt(g54Module.£g54dt)
					&& (contextModule.c£conr.c£dtin.le(workDateFn)
							&& contextModule.c£conr.c£dtfn.ge(workDateIn)
							&& contextModule.c£conr.c£dtfn.le(workDateFn)
							|| workDateIn.le(contextModule.c£conr.c£dtfn)
									&& workDateFn.le(contextModule.c£conr.c£dtfn)
									&& workDateFn.ge(contextModule.c£conr.c£dtin))) {
				// On a clash, fills the MSGBA/BAS0062 fields with txt element 1 and stops, leaving
				// indicator 35 as the last read set it. E.g. with a requested period of 100..200,
				// a record of 50..150 clashes by the first branch (50<=200, 150>=100, 150<=200). A
				// record of 150..300 clashes by the second branch (100<=300, 200<=300, 200>=150).
				// A record of 250..300 passes neither branch.
				campoFile.eval("MSGBA");
				messaggio.eval("BAS0062");
				valoreMessaggio.eval(txt.get(1));
				break;
			}

			loopCounter.plus(1);
		}
	}

	public void £inizi() {
		// A non-blank ££b£2i triggers the exchange in £iniztr; when it is blank, txt keeps its
		// declared text.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
	}

	public void £iniztr() {
		// Requests TRA for object type OJ*PGM named by programName with ££b£2i, passing txt and
		// its element count; the array the module returns overwrites txt.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

}
