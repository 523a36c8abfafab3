/*
 * Asks for confirmation and then makes two passes over document headers, first those keyed "b" and
 * then those keyed "n". For each header it handles the document rows whose F24 flag is blank. Each
 * such row is printed and, when indicator 41 is on and updateMode is "A", rewritten with F30 set
 * to "0"; F24 is left as read. _main runs ric_con first and jumps straight to the end label unless
 * F6 was pressed. agg_doc reads the headers with the key held in fl19 and hands each one to
 * agg_doc_rig, which reads that header's rows by type and number.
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

@Program(name = "C5UTX35B")
public class C5UTX35B extends RPJProgram {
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

	@DataDef(length = 10, value = "C5UTX35B  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Numbered print texts. kou_sr strips the four-character prefix into kou_001 to kou_004, and
	 * £iniztr can overwrite the array.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 AGGIORNAMENTO FLAG VALIDAZIONE - RIGHE DA VALIDARE",
			"002 F19 Tdo Num.docum. Riga TRi Fornitore       Articolo        F24 F30.Old F30.",
			"003 New", "004 * ultima pagina" })

	private QArray<QCharacter> kou;

	/**
	 * Entry 1 titles the confirmation dialog. Entry 2 is shown when the run will update, entry 3
	 * when it will only print.
	 */
	@DataDef(dimension = 100, length = 100, values = { "AGGIORNAMENTO FLAG VALIDAZIONE: RIGHE DA VALIDARE",
			"AGGIORNAMENTO", "STAMPA" })

	private QArray<QCharacter> sk_txt;

	/**
	 * Header key for the current pass; _main sets it to "b" and then to "n" before each agg_doc
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter fl19;

	@DataDef(length = 1)
	private QCharacter fl24;

	/**
	 * F30 value given to every matched row.
	 */
	@DataDef(length = 1)
	private QCharacter fl30;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Both start at 1. counter1 counts headers and counter2 counts every row read in the current
	 * header.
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
	 * The program's only parameter. Updates need "A" here together with indicator 41.
	 */
	@DataDef(length = 1)
	private QCharacter updateMode;

	@DataDef(length = 198)
	private QCharacter screenLine;

	@DataDef(length = 1)
	private QCharacter tFl19;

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
		// ric_con never clears this field, so it is cleared here to keep a G9MAIN from a previous
		// call from skipping the work.
		gotoLabel.clear();
		gotoLabel.clear();

		/* :* >> RIC.CON. << */
		ric_con();

		/* :? IF */
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		/* :* >> INIZIO TRATT. << */

		fl19.eval("b");

		// First pass, over the headers keyed "b".
		agg_doc();

		fl19.eval("n");

		// agg_doc copies fl19 into tFl19 itself, so fl19 has to be changed before the call for the
		// second pass to read the "n" headers.
		agg_doc();

		tstovf();
		/* :! EXCEPT */
		qRPJ.qExcept("FINE");

		/* :/ LABEL */
		qRPJ.qLabel(TAG.G9MAIN);

		// Reached after both passes or through the jump when confirmation is refused; INLR on ends
		// the program.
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

		// Shows the dialog; £dmsrc then holds the key used to answer it.
		dmsModule.£dmsg();

		// █Premuto F6
		if (dmsModule.£dmsrc.ne("F06")) {
			// Without F6 the jump in _main skips both passes, so nothing is read or changed.
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/* SR:AGG_DOC */
	public void agg_doc() {
		/* > FL19 */
		tFl19.eval(fl19);
		// Positions on the first header with key fl19. reade reports EOF as soon as the key
		// changes, so one pass never reaches headers with the other key.
		v5tdocr.setll(tFl19);

		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			v5tdocr.reade(tFl19);
			/* > EOF */
			if (qRPJ.qEof(v5tdocr).b())
				break;
			// Runs for every header of the current key, with no further filter.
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

		// Positions on this header's first row. reade then returns only rows with the same type
		// and number.
		v5rdocr.setll(new QBufferedData[] { rTdoc, rNdoc });

		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			v5rdocr.reade(new QBufferedData[] { rTdoc, rNdoc });
			/* > EOF */
			if (qRPJ.qEof(v5rdocr).b())
				break;
			// Solo righe con F24 vuoto
			if (!v5rdocr.get().rçfl24.ne("")) {
				// Example: a row read with F24 blank and F30 "1" is printed and, in update mode,
				// rewritten with F30 "0".
				fl30.eval("0");

				// The heading check comes before RIGA so each new page opens with its heading.
				tstovf();

				qRPJ.qExcept("RIGA");
				if (qRPJ.qIN.get(41).b() && updateMode.eq("A")) {
					// F30 is copied into the record only when updating; in print-only mode the
					// buffer keeps the values it was read with.
					v5rdocr.get().rçfl30.eval(fl30);
					/* UPDATE */
					v5rdocr.update();
				}
			}

			// Incremented for every row read, including rows skipped by the blank-F24 test.
			counter2.plus(1);
			/* :/ ENDDO */
		}
	}

	/* SR:TSTOVF */
	public void tstovf() {
		/* :? IF */
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			// Prints the heading while the overflow indicator is on and then resets it, giving one
			// heading per page. £inizi turns it on so the first check prints a heading.
			qRPJ.qExcept("TESTA");

			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// █══════════════════════════════════════════════════════════════════════█
	// ║───────────────────────→ SOTTOROUTINES ←───────────────────────║
	// █══════════════════════════════════════════════════════════════════════█

	/* SR:KOU_SR */
	public void kou_sr() {
		// Takes each text from its fifth character: "003 New" gives "New".
		kou_001.eval(kou.get(1).qSubst(5));

		kou_002.eval(kou.get(2).qSubst(5));

		kou_003.eval(kou.get(3).qSubst(5));

		kou_004.eval(kou.get(4).qSubst(5));
	}

	/* SR:£INIZI */
	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			/* :! EXSR */
			£iniztr();
		}

		// Runs after translation so the copies reflect the translated texts.
		kou_sr();

		dmsRelease.movel("04.00");
		// Indicator 41, set below, is on only when £pdspr is above zero; ric_con and agg_doc_rig
		// both test it.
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
		// Request to £a£b with function "TRA", object "OJ*PGM" plus programName, ££b£2i and array
		// name "KOU"; kou and its element count go in £a£bio and £a£bi_ne.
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
		// kou is overwritten with the array £a£b returns.
		kou.eval(auaModule.£a£bio);

		// All request fields are filled again so this call does not depend on what the first call
		// left behind; only the array name changes, to SK_TXT.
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

		// The returned texts become the dialog texts ric_con shows.
		sk_txt.eval(auaModule.£a£bio);
	}
}
