/*
 * Asks for confirmation and then walks document headers from key "b" onward. For each header it
 * handles the document rows whose F24 flag is "0" or "1": it prints each one and, in update mode,
 * rewrites its F24 and F30 flags. _main runs ric_con first and, unless F6 was pressed, continues
 * with agg_doc, which calls agg_doc_rig for each header. tstovf is called before every row and
 * before the closing FINE output, and prints the heading whenever the overflow indicator is on.
 * Updates happen only when indicator 41 is on and updateMode is "A"; otherwise the run only
 * prints.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "C5UTX35A")
public class C5UTX35A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DMS dmsModule;

	protected transient QKSDataSet<V5TDOC5L> v5tdocr;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5UTX35A  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Print texts, each starting with a three-digit number and a blank. kou_sr copies entries 1 to
	 * 4 without that prefix, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 AGGIORNAMENTO FLAG VALIDAZIONE - RIGHE DA VALIDARE",
			"002 F19 Tdo Num.docum. Riga TRi Fornitore       Articolo        F24.Old F24.New", "003 F30.Old F30.New",
			"004 * ultima pagina" })

	private QArray<QCharacter> kou;

	/**
	 * Entry 1 is the confirmation title. ric_con shows entry 2 when the run will update and entry
	 * 3 when it will only print.
	 */
	@DataDef(dimension = 100, length = 100, values = { "AGGIORNAMENTO FLAG VALIDAZIONE: RIGHE DA VALIDARE",
			"AGGIORNAMENTO", "STAMPA" })

	private QArray<QCharacter> sk_txt;

	@DataDef(length = 1)
	private QCharacter fl19;

	/**
	 * New flag values that agg_doc_rig chooses for each row before printing it and, in update
	 * mode, writes back.
	 */
	@DataDef(length = 1)
	private QCharacter fl24;

	@DataDef(length = 1)
	private QCharacter fl30;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Both start at 1; counter1 grows once per header, counter2 once per row read, whether or not
	 * the row matched.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 55)
	private QCharacter kou_001;

	@DataDef(length = 76)
	private QCharacter kou_002;

	@DataDef(length = 76)
	private QCharacter kou_003;

	@DataDef(length = 76)
	private QCharacter kou_004;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPosition;

	/**
	 * Only entry parameter. "A" together with indicator 41 enables the update calls; any other
	 * value makes the run print only.
	 */
	@DataDef(length = 1)
	private QCharacter updateMode;

	@DataDef(length = 198)
	private QCharacter screenLine;

	@DataDef(length = 1)
	private QCharacter tFl19;

	/**
	 * Type and number copied from the current header, used together as the key into the rows file.
	 */
	@DataDef(length = 3)
	private QCharacter rTdoc;

	@DataDef(length = 10)
	private QCharacter rNdoc;

	public static enum TAG {
		G9MAIN,
	}

	@Entry
	public QData[] _params() {
		return new QData[] { updateMode, };
	}

	@Main
	public void _main() {
		// ric_con only ever sets this field, so clearing it here stops a value left from an
		// earlier call from skipping the processing.
		gotoLabel.clear();
		gotoLabel.clear();

		/* :* >> RIC.CON. << */
		ric_con();

		/* :? IF */
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		/* :* >> INIZIO TRATT. << */

		agg_doc();

		// If the last row filled the page, the heading is printed before FINE.
		tstovf();
		/* :! EXCEPT */
		qRPJ.qExcept("FINE");

		/* :/ LABEL */
		qRPJ.qLabel(TAG.G9MAIN);

		// Reached both after processing and directly through the jump when confirmation is
		// refused; turning INLR on marks the program as finished.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/* SR:RIC_CON */
	public void ric_con() {
		// █ Richiesta conferma: senza F6 si salta a fine programma
		dmsModule.£dmsaz.eval("1");
		// Dialog action "1", type "CONF", title from sk_txt entry 1.
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval((QString) sk_txt.get(1));

		// █ ── IN 41
		if (qRPJ.qIN.get(41).b() && updateMode.eq("A"))
			dmsModule.£dmste.eval((QString) sk_txt.get(2));
		else
			dmsModule.£dmste.eval((QString) sk_txt.get(3));

		// Shows the dialog; £dmsrc then holds the key that answered it.
		dmsModule.£dmsg();

		// █Premuto F6
		if (dmsModule.£dmsrc.ne("F06")) {
			// Any answer other than F6 makes _main jump to G9MAIN, so nothing is read, printed or
			// updated.
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/* SR:AGG_DOC */
	public void agg_doc() {

		/* > FL19 */
		tFl19.eval("b");
		// Positions on the first header whose key is "b" or higher. read, unlike reade, then
		// carries on past that key, so the loop needs its own stop test.
		v5tdocr.setll(tFl19);

		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			// The loop stops at end of file or at the first header whose tçfl10 is above "q";
			// every header before that goes to agg_doc_rig.
			v5tdocr.read();
			/* > EOF */
			if (qRPJ.qEof(v5tdocr).b())
				break;
			/* :? IF */
			if (v5tdocr.get().tçfl10.gt("q"))
				break;
			agg_doc_rig();

			counter1.plus(1);
			/* :/ ENDDO */
		}
	}

	/* SR:AGG_DOC_RIG */
	public void agg_doc_rig() {
		/* := TDOC 3 RTDOC */
		rTdoc.eval(v5tdocr.get().tçtdoc);
		/* := NDOC 10 RNDOC */
		rNdoc.eval(v5tdocr.get().tçndoc);
		// Positions on the first row with this header's type and number. reade returns only rows
		// with that key and reports EOF after the last one.
		v5rdocr.setll(new QBufferedData[] { rTdoc, rNdoc });
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			// The test below holds only for F24 "0" or "1"; rows with any other F24 are skipped
			// but still counted.
			v5rdocr.reade(new QBufferedData[] { rTdoc, rNdoc });
			/* > EOF */
			if (qRPJ.qEof(v5rdocr).b())
				break;
			// * 0 = non validato (da validare) => 1= Provvisoriamente validata
			if (!v5rdocr.get().rçfl24.ne("0") || !v5rdocr.get().rçfl24.ne("1")) {
				// * F24=0 cioè da validare (DA VALIDARE)
				/* :? IF */
				if (v5rdocr.get().rçfl24.eq("0")) {
					// --> Imposto riga attiva
					fl24.eval("");
					// Example: a row read with F24=0 is printed and, in update mode, rewritten
					// with F24 blank and F30 1.
					fl30.eval("1");
				} else if (v5rdocr.get().rçfl24.eq("1")) {
					// * F24=1 cioè Provvisoriamente Validata
					// --> Imposto Riga Validata
					fl24.eval("1");
					fl30.eval("1");
				}

				// The heading check comes first so a new page starts with its heading before the
				// RIGA line.
				tstovf();
				/* :! EXCEPT */
				qRPJ.qExcept("RIGA");
				if (qRPJ.qIN.get(41).b() && updateMode.eq("A")) {
					// The flag values reach the record buffer only here, so in print-only mode the
					// record keeps the values it was read with.
					v5rdocr.get().rçfl24.eval(fl24);
					v5rdocr.get().rçfl30.eval(fl30);
					/* UPDATE */
					v5rdocr.update();
				}
			}

			counter2.plus(1);
			/* :/ ENDDO */
		}
	}

	/* SR:TSTOVF */
	public void tstovf() {
		/* :? IF */
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			// Prints the heading only while the overflow indicator is on, then turns it off, so
			// the heading prints once per page. £inizi turns it on so that the first check prints
			// a heading.
			qRPJ.qExcept("TESTA");

			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// █══════════════════════════════════════════════════════════════════════█
	// ║───────────────────────→ SOTTOROUTINES ←───────────────────────║
	// █══════════════════════════════════════════════════════════════════════█

	/* SR:KOU_SR */
	public void kou_sr() {
		// Each text is taken from its fifth character, which drops the prefix: "004 * ultima
		// pagina" becomes "* ultima pagina".
		kou_001.eval(kou.get(1).qSubst(5));

		kou_002.eval(kou.get(2).qSubst(5));

		kou_003.eval(kou.get(3).qSubst(5));

		kou_004.eval(kou.get(4).qSubst(5));
	}

	/* SR:£INIZI */
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank; otherwise the texts declared here are
		// kept.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			/* :! EXSR */
			£iniztr();
		}

		// Runs after any translation, so the kou_00n fields receive the translated texts.
		kou_sr();

		dmsRelease.movel("04.00");
		// Indicator 41, set below, controls both the dialog text and the updates; it is on only
		// when £pdspr is above zero.
		dmsPosition.movel(RPJProgramSupport.Specials.BLANKS, true);

		/* :? IF */
		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		/* :! ELSE */
		else
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		/* :/ ENDIF */
		screenLine.movel(qRPJ.qAll("-"));
		// ---> necessario per forzare una testata all'inizio
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	/* SR:£INIZTR */
	public void £iniztr() {
		// Builds a £a£b request with function "TRA", object "OJ*PGM" with programName, ££b£2i and
		// array name "KOU", and passes kou with its element count.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auaModule.£a£bdsi.£a£bi_co.eval(programName);

		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");

		auaModule.£a£bdsi.£a£bi_d1.eval("KOU");

		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bio.eval(kou);

		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));

		/* :! CALL */
		auaModule.£a£b();

		// The whole kou array is replaced by what £a£b returns in £a£bio.
		kou.eval(auaModule.£a£bio);

		// Every request field is set again, so the second call does not depend on what the first
		// left in £a£bdsi. Only the array name and the data change, to SK_TXT.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auaModule.£a£bdsi.£a£bi_co.eval(programName);

		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");

		auaModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");

		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		auaModule.£a£bio.eval(sk_txt);

		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));

		/* :! CALL */
		auaModule.£a£b();

		// ric_con reads its dialog texts from sk_txt, so it uses whatever this call returns.
		sk_txt.eval(auaModule.£a£bio);

	}
}
