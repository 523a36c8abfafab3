/*
 * Rebuilds one header record (c5treg) and its rows (c5rreg) from the records of the wkxtr work
 * file, and prints each step through str198. _main runs the steps in a fixed order: imp1, then
 * delsr, then wrisr, then tersr when requested, then a closing call. imp1 must run first because
 * it loads the run parameters, the dates, x$eser and the C5H and C5U table values that every later
 * step reads. write fills c5treg, inzri builds each row from c5treg, and prtri and prtsr print
 * from c5rreg and str198. xine4 records that a header was written and gates both the tersr rows
 * and the closing call. When u$simu is not blank, the WRI, deletion and closing requests are
 * skipped, but the report and the running totals are still produced.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CS02B_SM")
public class C5CS02B_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3PE8 pe8Module;
	/**
	 * recordAccessModule is driven by filling £c52fu, £c52me, £c52tp, £c52cd and sometimes £c52pa
	 * and £c52re, then calling £c52(). Here E4 is always used with the c5treg buffer and E5 with
	 * c5rreg, and indicator 35 is tested after some calls.
	 */
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private C5AProgram c5aModule;
	@Inject
	private C5BProgram assetModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3RITES ritesModule;

	// Tag enums definition
	public enum TAG {
		/**
		 * The only jump target. _main jumps here when imp1 finds the work file empty, which skips
		 * deletion and writing and goes straight to setting LR.
		 */
		G9MAIN
	}

	// Files definition
	protected transient QKSDataSet<C5TREG3L> c5tregr;

	/**
	 * The work file is read from its start twice: once in imp1 to test for records and take the
	 * first btcd05, then in full in wrisr to build the rows.
	 */
	@FileDef(name = "C5CS010L")
	protected transient QKSDataSet<Bua3WKXT0L> wkxtr;

	/**
	 * The printer file receives the TEST and RIGA exceptions issued by prtsr.
	 */
	protected QPrint<PRT198> prt198;

	// Named constants definition
	@DataDef(length = 10, value = "C5CS02B_SM")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;

	/**
	 * Texts are addressed from index 1. Entries 1-4 build the total labels in wrisr, 5-6 the
	 * lookup error in prtri, 7-8 the deletion line, 9 the log heading, 10 the tersr heading, 11 or
	 * 12 the subtitle chosen by u$simu, and 13 the xcontr total. £iniztr can replace them with
	 * translated text.
	 */
	@DataDef(dimension = 30, length = 70, values = { "DIFFERENZA", "ECONOMICA", "PATRIMONIALE", "ORDINE", "CONTO",
			"INESISTENTE", "Cancellazione", "registrazione", "RIPRESA SALDI", "CALCOLO RISULTATO DI TERZI",
			"Simulazione", "Esecuzione", "RISULTATO DI TERZI" })
	private QArray<QCharacter> txt;

	/**
	 * Entries 1-8 fill the eight non-filler DSSTRI columns in imp1 to form the heading line
	 * te3198, so they must stay in column order.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Riga", "Conto", "             Dare", "            Avere", "In",
			"Valu", "   Importo in Val", "Errori" })
	private QArray<QCharacter> intLabels;

	/**
	 * c5treg is filled by each read in delsr and then overwritten by write. inzri passes it as the
	 * template for every row, so rows must only be built after write has run. xine4 ensures this
	 * in wrisr and tersr.
	 */
	private C5TREG0F c5treg;

	/**
	 * c5rreg is rebuilt by inzri before each row, may be changed by the exit program, and is read
	 * by prtri.
	 */
	private C5RREG0F c5rreg;

	// Standalone fields definition
	@DataDef(length = 2)
	private QCharacter kazie;

	/**
	 * kazie and keser, set from u$azie and x$eser, form the two-part key for the delsr scan.
	 */
	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> contCodes;

	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> contTexts;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> e$eser;

	@DataDef(precision = 5, packed = true)
	private QDecimal outCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;

	/**
	 * inzri adds 1 before each row, so rows from wriri and then tersr share one ascending r5riga
	 * sequence. The counter is never reset in this class.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineCounter;

	/**
	 * x$dati is loaded from u$dati. It is passed to pe8Module to derive x$eser, stamped on the
	 * header as t5dreg, and compared with t5dreg in delsr when u$canp is "1".
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dati;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$datf;

	/**
	 * x$eser is returned by the pe8Module DER/ESE call. It is used both as the delsr key and as
	 * t5eser on the new header.
	 */
	@DataDef(length = 10)
	private QCharacter x$eser;

	// Indicators definition
	private QIndicator xine4;
	/**
	 * xinex is on only when the check in imp1 returned 0 for C5CS02B_X, and call_ex does nothing
	 * while it is off. xine4, above, goes on in write.
	 */
	private QIndicator xinex;

	/**
	 * xxsoco holds btcd05 of the first work record. It is the C5H lookup element, the code a
	 * header must carry to be deleted in delsr, and the code stamped on the tersr rows.
	 */
	@DataDef(length = 3)
	private QCharacter xxsoco;

	/**
	 * xconut comes from C5U element PARUP, or from PARUT when that result is blank. A row on this
	 * account or on xconpe sets xconri and resets xxrisu in wriri.
	 */
	@DataDef(length = 15)
	private QCharacter xconut;

	/**
	 * xconpe comes from PARPP, with PARPE as the fallback, and plays the same role as xconut in
	 * wriri.
	 */
	@DataDef(length = 15)
	private QCharacter xconpe;

	/**
	 * xconri is the account of the last wriri row that matched xconut or xconpe. tersr writes its
	 * first row to this account.
	 */
	@DataDef(length = 15)
	private QCharacter xconri;

	/**
	 * xcontr comes from C5U element TERRI. Rows on this account feed xxsalt and xxrisu, and tersr
	 * writes its second row to it.
	 */
	@DataDef(length = 15)
	private QCharacter xcontr;

	/**
	 * txc5hl is computed in tersr as 100 minus t$c5hl. For example, 30.000 gives 70.000.
	 */
	@DataDef(precision = 6, scale = 3)
	private QDecimal txc5hl;

	/**
	 * These are running signed sums of btqt01, chosen by btcd06: "E" goes to xxsale, "P" to xxsalp
	 * and any other value to xxsalo. They are printed as the closing lines of wrisr.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsale;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsalp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsalo;

	/**
	 * xxsalt is the sum of btqt01 over rows whose account is xcontr. Its total line prints only
	 * when it is not zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsalt;

	/**
	 * xxrisu is the amount split by tersr. Rows on xcontr add their btqt01. A row on xconut or
	 * xconpe overwrites it with r5impo for A or -r5impo for D. Example: an A row of 500 sets 500,
	 * and a later xcontr row of -200 leaves 300.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxrisu;

	// Data structures definition
	private DSSTRI dsstri;

	/**
	 * u$lda is copied from u$lda2 of the overlay in imp1. All subroutines read u$azie, u$tpre,
	 * u$simu, u$terr or u$canp from it.
	 */
	private U$LDA u$lda;

	@DataDef(length = 100)
	private C5B$DS c5bData;

	/**
	 * c5hData is the C5H entry for xxsoco, loaded in imp1. Only t$c5hl is read, in tersr.
	 */
	@DataDef(length = 100)
	private C5H$DS c5hData;

	/**
	 * c5uResult is a scratch buffer for each C5U lookup. It is cleared when a lookup sets
	 * indicator 35, so a failed lookup yields a blank account.
	 */
	@DataDef(length = 100)
	private C5U$DS c5uResult;

	/**
	 * The overlay on £udlda supplies the two dates and the u$lda2 block that imp1 copies into
	 * u$lda.
	 */
	@Overlay(name = "£udlda")
	private MuDataStruct muLdaDs;

	// Data elements definition
	@DataDef(length = 10)
	private QCharacter muGoto;

	/**
	 * xSoco is the description returned by the C5H lookup. It is shown in the log heading and in
	 * the tersr line.
	 */
	@DataDef(length = 35)
	private QCharacter xSoco;

	/**
	 * te1198, te2198 and te3198 hold heading text and s1198 a separator line. imp1 fills them
	 * before the first print.
	 */
	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter te3198;

	@DataDef(length = 198)
	private QCharacter s1198;

	/**
	 * str198 is the single print line. Each subroutine sets it and then calls prtsr, which prints
	 * whatever it holds.
	 */
	@DataDef(length = 198)
	private QCharacter str198;

	/**
	 * delCount and wriCount start at 1. They count every record read in delsr and wrisr, not only
	 * those acted on.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal delCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal wriCount;

	/**
	 * nnn152 is a two-decimal copy of xxrisu, used only for editing the tersr line.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;

	/**
	 * nnn309 is a wide intermediate that holds xxrisu times txc5hl at nine decimals before the
	 * division by 100. For example, 1000 times 70 gives 70000.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	/**
	 * xxrist is the split amount, nnn309 divided by 100, held at two decimals. It stays signed,
	 * and tersr negates it when negative.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxrist;

	/**
	 * Every printed amount passes through this 13,2 field before edit code K, so all report
	 * amounts appear at two decimals.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal posAmount132;

	/**
	 * e$funz and e$meto select the request for C5CS02B_X. e$reco carries the row in both
	 * directions, and e$in35 returns a flag that call_ex copies into indicator 35.
	 */
	@DataDef(length = 10)
	private QCharacter e$funz;

	@DataDef(length = 10)
	private QCharacter e$meto;

	@DataDef(length = 7)
	private QCharacter e$mess;

	@DataDef(length = 10)
	private QCharacter e$file;

	@DataDef(length = 1)
	private QCharacter e$in35;

	@DataDef(length = 4000)
	private QCharacter e$reco;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Each step depends on state left by the earlier ones: the parameters from imp1, the header
	 * from write through xine4, and xxrisu from wriri.
	 */
	@Main
	public void _main() {

		/* *... Formattazione programma */

		muGoto.clear();

		muGoto.clear();

		imp1();

		/* *... File di work vuoto: fine programma */
		if (muGoto.eq("G9MAIN")) {
			// imp1 sets muGoto to G9MAIN only when the first read hits end of file. The jump then
			// bypasses delsr, wrisr and tersr.
			programSupport.qJump(TAG.G9MAIN);
		}

		// Deletion runs before any writing, so the header that wrisr writes later cannot be picked
		// up by the delsr scan.
		delsr();

		wrisr();

		/* *... Trattamento u$terr */
		if (u$lda.u$terr.ne("")) {
			// The split into two extra rows is requested by any non-blank u$terr. tersr then
			// applies its own further conditions.
			tersr();
		}

		/* *... Fine trattamento u$terr */

		/* *... Richiamo programma di sistema */
		if (u$lda.u$simu.eq("") && xine4.b()) {

			// Codice funzione
			recordAccessModule.£c52fu.movel("BAT", true);

			// Tipo metodo
			recordAccessModule.£c52me.movel("APP", true);

			// Tipo record
			recordAccessModule.£c52tp.movel("E4", true);

			// Nome archivio
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);

			// BUFFER
			recordAccessModule.£c52re.movel(c5treg, true);

			// Richiamo module
			recordAccessModule.£c52();

		}

		/* *... Fine formattazione pgm */
		programSupport.qLabel(TAG.G9MAIN);
		// This point is reached after the BAT/APP call on the header, which is made only when not
		// simulating and a header was written, and also directly by the G9MAIN jump. Setting LR
		// ends the program.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/* Subroutine */

	/* *... Impostazione lettura file di work */
	public void imp1() {

		// The file is positioned at its start and a single record is read, both to test for
		// emptiness and to take its btcd05. Indicator 50 comes on at end of file.
		wkxtr.setll(RPJProgramSupport.Specials.LOVAL);
		((QKSDataSet<Bua3WKXT0L>) wkxtr).read(programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			muGoto.eval("G9MAIN");
			return;
		}

		// The first record's btcd05 drives deletion and the C5H lookup for the whole run. wriri
		// stamps each row with its own record's btcd05.
		xxsoco.eval((QString) wkxtr.get().btcd05);

		/* *... Lettura tabella C5H */

		/* *... Input list id */
		ritesModule.£ritst.movel("C5H", true);

		/* *... Input element */
		ritesModule.£ritel.movel(xxsoco, true);

		// £ritst names the table and £ritel the element. The results are taken from £ritli into
		// c5hData and from £ritds into xSoco.
		ritesModule.£rites();

		/* *... Dse valorizzata */
		c5hData.movel(ritesModule.£ritli, true);

		xSoco.movel(ritesModule.£ritds, true);

		// u$lda must be loaded here, before any step reads u$azie or u$simu.
		u$lda.movel(muLdaDs.u$lda2, true);

		// Both dates are moved left from 10-character overlay fields into 8-digit packed fields.
		x$dati.movel(muLdaDs.u$dati, true);

		x$datf.movel(muLdaDs.u$datf, true);

		/* *... Determinazione esercizio a partire da data inizio */
		pe8Module.£pe8fu.movel("DER", true);

		pe8Module.£pe8me.movel("ESE", true);

		pe8Module.£pe8ds.£pe8dt.movel(muLdaDs.u$dati, true);

		pe8Module.£pe8ds.£pe8az.movel(u$lda.u$azie, true);

		// x$eser is derived from u$dati and u$azie, and taken back from £pe8eo.
		pe8Module.£pe8();

		x$eser.movel(pe8Module.£pe8ds.£pe8eo, true);

		ckoModule.£ckon.movel("C5CS02B_X", true);
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£cko();
		// Only a £ckor of 0 turns xinex on. Any other value leaves C5CS02B_X uncalled for the
		// whole run.
		if (ckoModule.£ckor.eq(0)) {
			xinex.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinex.eval(RPJProgramSupport.Specials.OFF);
		}

		// Setting overflow on makes the first prtsr call print the TEST heading before its line.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		/* *... Intestazione su log */
		contextModule.£ctxfu.movel("D", true);

		// The log heading is "** ", txt 9, xxsoco and xSoco, then " **". The text returned in
		// £ctx13 becomes te1198.
		contextModule.£ctx12.eval(new StringBuilder("** ").append(txt.get(9).qTrim().s()).append(" ")
				.append(xxsoco.qTrim().s()).append(" ").append(xSoco.qTrim().s()).append(" **").toString());

		contextModule.£ctxt();

		te1198.movel(contextModule.£ctx13, true);

		te2198.clear();

		te3198.clear();

		// s1198 is filled entirely with "=".
		s1198.movel(programSupport.qAll("="), true);

		str198.clear();

		/* *... Simulazione */
		if (u$lda.u$simu.ne("")) {
			// te2198 shows txt 11 when simulating and txt 12 otherwise, each after one leading
			// blank.
			te2198.eval(new StringBuilder(" ").append(txt.get(11).s()).toString());
		} else {
			te2198.eval(new StringBuilder(" ").append(txt.get(12).s()).toString());
		}

		// The headings are laid into the same DSSTRI layout as the detail lines, so each heading
		// sits above its column.
		dsstri.clear();

		dsstri.ççriga.movel((QBufferedElement) intLabels.get(1), true);

		dsstri.ççcont.movel((QBufferedElement) intLabels.get(2), true);

		dsstri.ççimpd.movel((QBufferedElement) intLabels.get(3), true);

		dsstri.ççimpa.movel((QBufferedElement) intLabels.get(4), true);

		dsstri.ççsoci.movel((QBufferedElement) intLabels.get(5), true);

		dsstri.ççvalu.movel((QBufferedElement) intLabels.get(6), true);

		dsstri.ççimva.movel((QBufferedElement) intLabels.get(7), true);

		dsstri.ççerro.movel((QBufferedElement) intLabels.get(8), true);

		te3198.movel(dsstri, true);

		/* *... Conto da tabella C5U (PARUP, in alternativa PARUT) */
		ritesModule.£ritst.cat("C5U", u$lda.u$azie, 0, true);

		// The table name is "C5U" joined to u$azie with no blank between, as set by the cat call
		// above.
		ritesModule.£ritel.movel("PARUP", true);

		ritesModule.£rites();

		// Indicator 35 on after the lookup marks a failure. The result is copied only when 35 is
		// off and cleared when it is on, so a failure leaves xconut blank and triggers the PARUT
		// fallback.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5uResult.movel(ritesModule.£ritli, true);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5uResult.clear();
		}

		xconut.eval(c5uResult.t$c5uc);

		// The fallback runs only when PARUP yielded a blank account, whether from the entry itself
		// or from a failed lookup.
		if (xconut.eq("")) {
			ritesModule.£ritst.cat("C5U", u$lda.u$azie, 0, true);

			ritesModule.£ritel.movel("PARUT", true);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5uResult.movel(ritesModule.£ritli, true);
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5uResult.clear();
			}

			xconut.eval(c5uResult.t$c5uc);

		}

		/* *... Conto da tabella C5U (PARPP, in alternativa PARPE) */
		ritesModule.£ritst.cat("C5U", u$lda.u$azie, 0, true);

		ritesModule.£ritel.movel("PARPP", true);

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5uResult.movel(ritesModule.£ritli, true);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5uResult.clear();
		}

		xconpe.eval(c5uResult.t$c5uc);

		// The same fallback applies here: PARPE is read only when PARPP gave a blank xconpe.
		if (xconpe.eq("")) {
			ritesModule.£ritst.cat("C5U", u$lda.u$azie, 0, true);

			ritesModule.£ritel.movel("PARPE", true);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5uResult.movel(ritesModule.£ritli, true);
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5uResult.clear();
			}

			xconpe.eval(c5uResult.t$c5uc);

		}

		/* *... Conto da tabella C5U (TERRI) */
		ritesModule.£ritst.cat("C5U", u$lda.u$azie, 0, true);

		// TERRI has no fallback element, so xcontr stays blank when the lookup fails.
		ritesModule.£ritel.movel("TERRI", true);

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5uResult.movel(ritesModule.£ritli, true);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5uResult.clear();
		}

		xcontr.eval(c5uResult.t$c5uc);

	}

	/* *... Lettura e cancellazione registrazioni */
	public void delsr() {
		// The key is u$azie plus x$eser. Registration type, date and code are filtered inside the
		// loop.
		kazie.eval(u$lda.u$azie);

		keser.eval(x$eser);

		// The file is positioned at the first record whose key is not below kazie and keser.
		c5tregr.setll(new QBufferedData[] { kazie, keser });

		delCount.eval(1);

		// reade returns only records equal to the key and sets indicator 50 at the first record
		// with a different key or at end of file.
		while (programSupport.qRunnable()) {

			((QKSDataSet<C5TREG3L>) c5tregr).reade(new QBufferedData[] { kazie, keser },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// The empty branches skip a record. This happens when t5treg differs from u$tpre, or
			// when u$canp is "1" and t5dreg differs from x$dati. Only records whose t5soco equals
			// xxsoco are printed and deleted.
			if (c5treg.t5treg.ne(u$lda.u$tpre)) {
			} else if (u$lda.u$canp.eq("1") && c5treg.t5dreg.ne(x$dati)) {
			} else if (xxsoco.eq(c5treg.t5soco)) {
				// The line is txt 7, txt 8 and t5prog. It prints before delre, so any error lines
				// from delre follow it in the report.
				str198.eval(new StringBuilder(txt.get(7).qTrim().s()).append(" ")
						.append(txt.get(8).qTrim().s()).append(" ").append(c5treg.t5prog.s()).toString());
				prtsr();
				/* *... Cancellazione registrazione */
				delre();
			}

			// The counter rises for every record read, including the skipped ones.
			delCount.plus(1);

		}

	}

	/* *... Cancellazione registrazione */
	public void delre() {

		/* *... Non fa niente se simulazione */
		if (u$lda.u$simu.ne("")) {
		} else {
			// CAR with method 14 is sent before deleting. If it sets indicator 35, the value,
			// message and file go to dmsModule, and £dms1m is appended after "***" to the current
			// line and printed. The deletion still goes ahead.
			recordAccessModule.£c52fu.movel("CAR", true);
			recordAccessModule.£c52me.movel("14", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52();
			if (programSupport.qIN.get(35).b()) {
				dmsModule.£dmsva.movel(recordAccessModule.£c52va, true);
				dmsModule.£dmsme.movel(recordAccessModule.£c52ms, true);
				dmsModule.£dmsfi.movel(recordAccessModule.£c52fi, true);
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				str198.cat("***", dmsModule.£dms1m, 1, true);
				prtsr();
			}
			/* *... Cancellazione */
			recordAccessModule.£c52fu.movel("LET", true);
			// The deletion is a LET followed by an AGG on the same t5prog, both with method 14 and
			// £c52pa set to "WK".
			recordAccessModule.£c52me.movel("14", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52();
			recordAccessModule.£c52fu.movel("AGG", true);
			recordAccessModule.£c52me.movel("14", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52();
			// Only the result of the AGG step is checked for an error here.
			if (programSupport.qIN.get(35).b()) {
				dmsModule.£dmsva.movel(recordAccessModule.£c52va, true);
				dmsModule.£dmsme.movel(recordAccessModule.£c52ms, true);
				dmsModule.£dmsfi.movel(recordAccessModule.£c52fi, true);
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				str198.cat("***", dmsModule.£dms1m, 1, true);
				prtsr();
			}
			// CLO with method AGG ends the sequence. On error, str198 and £dms1m are printed as
			// they stand, without a new dmsModule call.
			recordAccessModule.£c52fu.movel("CLO", true);
			recordAccessModule.£c52me.movel("AGG", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52();
			if (programSupport.qIN.get(35).b()) {
				str198.cat("***", dmsModule.£dms1m, 1, true);
				prtsr();
			}
		}

	}

	/* *... Lettura file di work */
	public void wrisr() {

		// The scan restarts at the first record, so the record imp1 read is processed again here.
		wkxtr.setll(RPJProgramSupport.Specials.LOVAL);

		wriCount.eval(1);

		while (programSupport.qRunnable()) {

			((QKSDataSet<Bua3WKXT0L>) wkxtr).read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Records whose btqt01 and btqt02 are both zero are skipped. For any other record, the
			// header is written first if xine4 is still off, and then a row is written. Example:
			// amounts 0/0, 100/0 and 0/5 give one header and two rows, and all-zero input gives no
			// header at all.
			if (wkxtr.get().btqt01.eq(0)) {
				if (wkxtr.get().btqt02.eq(0)) {
					// Avanti
				} else {
					if (xine4.b()) {
						// Avanti
					} else {
						write();
					}
					/* *... Contabilizza */
					wriri();
				}
			} else {
				if (xine4.b()) {
					// Avanti
				} else {
					write();
				}
				/* *... Contabilizza */
				wriri();
			}

			// The counter rises for every record read, including the skipped ones.
			wriCount.plus(1);

		}

		/* *... Stampa totali */
		str198.movel(programSupport.qAll("="), true);

		// The totals block starts with a separator. It then prints one line each for xxsale,
		// xxsalp and xxsalo, labelled with txt 1 followed by txt 2, 3 or 4. The first line also
		// shows c5treg's t5soco in the row column.
		prtsr();

		dsstri.clear();

		dsstri.ççriga.eval((QString) c5treg.t5soco);

		dsstri.ççcont.eval(
				new StringBuilder(txt.get(1).qTrim().s()).append(" ").append(txt.get(2).s()).toString());

		posAmount132.eval(xxsale);

		dsstri.ççimpd.eval((QString) programSupport.qEditc(posAmount132, "K"));

		/* *... Linea */
		str198.eval(dsstri);

		prtsr();

		dsstri.clear();

		dsstri.ççcont.eval(
				new StringBuilder(txt.get(1).qTrim().s()).append(" ").append(txt.get(3).s()).toString());

		posAmount132.eval(xxsalp);

		dsstri.ççimpd.eval((QString) programSupport.qEditc(posAmount132, "K"));

		/* *... Linea */
		str198.eval(dsstri);

		prtsr();

		dsstri.clear();

		dsstri.ççcont.eval(
				new StringBuilder(txt.get(1).qTrim().s()).append(" ").append(txt.get(4).s()).toString());

		posAmount132.eval(xxsalo);

		dsstri.ççimpd.eval((QString) programSupport.qEditc(posAmount132, "K"));

		/* *... Linea */
		str198.eval(dsstri);

		prtsr();

		// The xcontr total line prints only when xxsalt is not zero.
		if (xxsalt.ne(0)) {

			dsstri.clear();

			dsstri.ççcont.eval((QString) txt.get(13).qTrim());

			posAmount132.eval(xxsalt);

			dsstri.ççimpd.eval((QString) programSupport.qEditc(posAmount132, "K"));

			/* *... Linea */
			str198.eval(dsstri);

			prtsr();
		}

	}

	/* *... Trattamento u$terr */
	public void tersr() {

		/* *... Parametrizzare condizione, se serve, per sapere quando fare ripresa saldi */
		if (!xine4.b()) {
			// No rows are split unless a header was written.
			return;
		}

		/* *... Se zero finisce */
		if (xxrisu.eq(0)) {
			// A zero xxrisu leaves nothing to split.
			return;
		}

		/* *... Se zero finisce */
		if (c5hData.t$c5hl.eq(0)) {
			// A t$c5hl of 0 ends here without printing anything.
			return;
		}

		/* *... Se 100 non dovrebbe procedere */
		if (c5hData.t$c5hl.eq(100)) {
			// A t$c5hl of 100 also ends here, since its complement would be 0.
			return;
		}

		/* *... Separatore avanti */
		str198.movel(programSupport.qAll("="), true);

		prtsr();

		/* *... Stampa messaggio iniziale */
		str198.eval(new StringBuilder(" ").append(txt.get(10).s()).toString());

		prtsr();

		// Example line: code, description, 1,000.00, 30.000 and 70.000, where the last value is
		// the complement computed next.
		nnn152.eval(xxrisu);

		/* *... Percentuale complementare */
		txc5hl.eval(programSupport.qBox(100).qMinus(c5hData.t$c5hl));

		/* *... Stampa */
		str198.eval(new StringBuilder(" ").append(xxsoco.s()).append(" ").append(xSoco.s()).append(" ")
				.append(programSupport.qEditc(nnn152, "K").s()).append(" ")
				.append(programSupport.qEditc(c5hData.t$c5hl, "K").s()).append(" ")
				.append(programSupport.qEditc(txc5hl, "K").s()).toString());

		prtsr();

		/* *... Inizializzazione record */
		inzri();

		// Worked example: xxrisu 1000 and t$c5hl 30 give txc5hl 70, nnn309 70000, and after the
		// division xxrist 700.00.
		nnn309.eval(xxrisu.qMult(txc5hl), true);

		xxrist.eval(nnn309.qDiv(100), true);

		/* *... Differenze */
		c5rreg.r5cont.eval(xconri);

		// Amounts are stored positive and the sign of xxrisu picks the side. When it is positive,
		// the xconri row is D and the xcontr row is A. When it is negative, the sides swap and the
		// amount is negated: -1000 at 30 gives 700 on A, then 700 on D.
		if (xxrisu.gt(0)) {
			c5rreg.r5impo.eval(xxrist);
			c5rreg.r5imva.eval(xxrist);
			c5rreg.r5daav.eval("D");
		} else {
			c5rreg.r5impo.eval(xxrist.qMult(-1));
			c5rreg.r5imva.eval(xxrist.qMult(-1));
			c5rreg.r5daav.eval("A");
		}

		c5rreg.r5soco.eval(xxsoco);

		/* *... Richiama programma custom se richiesto */
		if (xinex.b()) {
			// The row goes to C5CS02B_X through e$reco and is copied back, so the exit can change
			// it before it is written and printed.
			e$funz.eval("RIG");

			e$meto.eval(" ");

			e$reco.eval(c5rreg);

			call_ex();

			c5rreg.eval(e$reco);

		}
		// The write is skipped when simulating, but the row is still numbered and printed.
		if (u$lda.u$simu.eq("")) {
			/* *... Scrittura record */
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
			// movel places r5prog at the left of £c52cd, and move then places r5riga at its right
			// end, so the code carries both values.
			recordAccessModule.£c52cd.move(c5rreg.r5riga);
			recordAccessModule.£c52re.movel(c5rreg, true);
			recordAccessModule.£c52();
		}

		// The row is printed even in simulation.
		prtri();

		/* *... Inizializzazione record */
		inzri();

		/* *... Contropartita */
		c5rreg.r5cont.eval(xcontr);

		// The second row goes to xcontr with the opposite side and the same amount.
		if (xxrisu.gt(0)) {
			c5rreg.r5impo.eval(xxrist);
			c5rreg.r5imva.eval(xxrist);
			c5rreg.r5daav.eval("A");
		} else {
			c5rreg.r5impo.eval(xxrist.qMult(-1));
			c5rreg.r5imva.eval(xxrist.qMult(-1));
			c5rreg.r5daav.eval("D");
		}

		c5rreg.r5soco.eval(xxsoco);

		/* *... Richiama programma custom se richiesto */
		if (xinex.b()) {
			e$funz.eval("RIG");

			e$meto.eval(" ");

			e$reco.eval(c5rreg);

			call_ex();

			c5rreg.eval(e$reco);

		}
		if (u$lda.u$simu.eq("")) {
			/* *... Scrittura record */
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
			recordAccessModule.£c52cd.move(c5rreg.r5riga);
			recordAccessModule.£c52re.movel(c5rreg, true);
			recordAccessModule.£c52();
		}

		prtri();

	}

	/* *... Scrittura testata registrazione */
	public void write() {

		// xine4 is set first, so later records in wrisr skip write. The flag also enables tersr
		// and the closing call in _main.
		xine4.movel(RPJProgramSupport.Specials.ON, true);

		c5aModule.£c5afu.movel("CLEAR", true);
		c5aModule.£c5ame.movel(RPJProgramSupport.Specials.BLANKS, true);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel(u$lda.u$azie, true);
		functionModule.£fund1.£funp1.movel(u$lda.u$tpre, true);
		// c5aModule is called with CLEAR, u$azie and u$tpre before the header fields are set.
		c5aModule.£c5a();
		/* *... Scrittura testata */
		c5treg.t5eser.movel(x$eser, true);
		// x$eser, x$dati and the current work record's btcd05 are stamped on the header.
		c5treg.t5dreg.eval(x$dati);
		c5treg.t5soco.movel(wkxtr.get().btcd05, true);
		if (u$lda.u$simu.eq("")) {
			/* *... Scrittura */
			recordAccessModule.£c52fu.movel("BAT", true);
			// The header is written only when not simulating, keyed by c5treg's t5prog.
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52re.movel(c5treg, true);
			recordAccessModule.£c52();
		}

	}

	/* *... Scrittura riga registrazione dal file di work */
	public void wriri() {

		/* *... Header riga registrazione */
		inzri();

		// Both amounts are stored as absolute values, while btcd03 carries the side.
		c5rreg.r5cont.eval((QString) wkxtr.get().btcd01);

		c5rreg.r5valu.eval((QString) wkxtr.get().btcd04);

		c5rreg.r5impo.eval(wkxtr.get().btqt01.qAbs());

		c5rreg.r5imva.eval(wkxtr.get().btqt02.qAbs());

		c5rreg.r5daav.eval((QString) wkxtr.get().btcd03);

		c5rreg.r5soci.eval((QString) wkxtr.get().btcd02);

		c5rreg.r5soco.eval((QString) wkxtr.get().btcd05);

		/* *... Richiama programma custom se richiesto */
		if (xinex.b()) {
			e$funz.eval("RIG");

			e$meto.eval(" ");

			e$reco.eval(c5rreg);

			call_ex();

			c5rreg.eval(e$reco);

		}
		// The totals use the signed btqt01, not the absolute value stored in the row.
		if (wkxtr.get().btcd06.eq("P")) {
			xxsalp.plus(wkxtr.get().btqt01);
		} else if (wkxtr.get().btcd06.eq("E")) {
			xxsale.plus(wkxtr.get().btqt01);
		} else {
			xxsalo.plus(wkxtr.get().btqt01);
		}

		// The test is on the work record's btcd01, so a change the exit makes to r5cont does not
		// affect this sum.
		if (wkxtr.get().btcd01.eq(xcontr)) {
			xxsalt.plus(wkxtr.get().btqt01);
			xxrisu.plus(wkxtr.get().btqt01);
		}

		// The row write is skipped when simulating. The £c52cd key is built the same way as in
		// tersr.
		if (u$lda.u$simu.eq("")) {
			/* *... Scrittura record */
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
			recordAccessModule.£c52cd.move(c5rreg.r5riga);
			recordAccessModule.£c52re.movel(c5rreg, true);
			recordAccessModule.£c52();
		}

		// The row is printed before the xxrisu update below, and whether or not it was written.
		prtri();

		// A row on xconut or xconpe sets xconri and overwrites xxrisu: A gives +r5impo and D gives
		// -r5impo. This uses the row as the exit left it, and runs after the xcontr sum above.
		if (c5rreg.r5cont.eq(xconut) || c5rreg.r5cont.eq(xconpe)) {

			xconri.movel(c5rreg.r5cont, true);

			if (c5rreg.r5daav.eq("A")) {
				xxrisu.eval(c5rreg.r5impo);
			} else {
				xxrisu.eval(c5rreg.r5impo.qMult(-1));
			}

		}

	}

	/* *... Inizializzazione record */
	public void inzri() {

		// A BAT/INZ/E5 request with c5treg as the record returns an initialised row in £c52re. The
		// row is copied into c5rreg and then given the next line number.
		recordAccessModule.£c52fu.movel("BAT", true);

		recordAccessModule.£c52me.movel("INZ", true);

		recordAccessModule.£c52tp.movel("E5", true);

		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);

		/* *... Record */
		recordAccessModule.£c52re.movel(c5treg, true);

		recordAccessModule.£c52();

		c5rreg.movel(recordAccessModule.£c52re, true);

		/* *... Prg riga */
		lineCounter.plus(1);

		// For example, after three rows the next row gets r5riga 4.
		c5rreg.r5riga.eval(lineCounter);

	}

	/* *... Stampa riga */
	public void prtri() {

		// The line is rebuilt from a cleared DSSTRI, so columns left unset print blank.
		dsstri.clear();

		dsstri.ççriga.movel(c5rreg.r5riga, true);

		// The account description comes from decModule with type "TA", parameter "C5B" plus u$azie
		// and code r5cont.
		decModule.£dectp.eval("TA");

		decModule.£decpa.eval(new StringBuilder("C5B").append(u$lda.u$azie.s()).toString());

		decModule.£deccd.eval((QString) c5rreg.r5cont);

		decModule.£dec();

		dsstri.ççcont.eval(new StringBuilder(c5rreg.r5cont.s()).append(" ").append(decModule.£decde.qTrim().s())
				.toString());

		posAmount132.eval(c5rreg.r5impo);

		// Side D fills the D column and A fills the A column. Any other value leaves both blank,
		// while the currency amount always prints.
		if (c5rreg.r5daav.eq("D")) {
			dsstri.ççimpd.eval((QString) programSupport.qEditc(posAmount132, "K"));
		} else if (c5rreg.r5daav.eq("A")) {
			dsstri.ççimpa.eval((QString) programSupport.qEditc(posAmount132, "K"));
		}

		dsstri.ççvalu.movel(c5rreg.r5valu, true);

		dsstri.ççsoci.movel(c5rreg.r5soci, true);

		posAmount132.eval(c5rreg.r5imva);

		dsstri.ççimva.eval((QString) programSupport.qEditc(posAmount132, "K"));

		/* *... Leggo conto */
		ritesModule.£ritst.eval(new StringBuilder("C5B").append(c5rreg.r5azie.s()).toString());

		// The account is looked up again in "C5B" plus r5azie. If indicator 35 comes on, txt 5 and
		// 6 are written to the error column.
		ritesModule.£ritel.eval((QString) c5rreg.r5cont);

		ritesModule.£rites();

		if (programSupport.qIN.get(35).b()) {
			dsstri.ççerro.eval(new StringBuilder("** ERR ").append(txt.get(5).qTrim().s()).append(" ")
					.append(txt.get(6).qTrim().s()).toString());
		}

		/* *... Linea */
		str198.movel(dsstri, true);

		prtsr();

	}

	/* *... Richiamo programma custom */
	public void call_ex() {

		/* *... Richiama programma solo se richiesto */
		if (!xinex.b()) {
			// No call is made unless xinex was set in imp1.
			return;
		}

		// The message and file are blanked and e$in35 is set to "0", so nothing from an earlier
		// call carries over.
		e$mess.eval(RPJProgramSupport.Specials.BLANKS);

		e$file.eval(RPJProgramSupport.Specials.BLANKS);

		e$in35.eval("0");

		// The parameters are passed in this order: function, method, u$azie, message, file, flag,
		// record.
		programSupport.qCall("C5CS02B_X",
				new QData[] { e$funz, e$meto, u$lda.u$azie, e$mess, e$file, e$in35, e$reco });

		// The flag is returned through indicator 35.
		programSupport.qIN.get(35).eval(e$in35);

	}

	/* *... Stampa */
	public void prtsr() {

		// The heading prints whenever overflow is on, including at the first print because imp1
		// sets it. Overflow is then switched off so the heading prints once.
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");

			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		// Every call prints one RIGA line, whatever str198 holds at that moment.
		programSupport.qExcept("RIGA");

	}

	/* *... Inizializzazione */
	public void £inizi() {

		/* *... Traduzione testi se richiesta */
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Translation runs only when ££b£2i is not blank.
			£iniztr();
		}

		/* *... Inizializza variabili, costanti e strutture */
		dmsRl.movel("V2R2", true);

		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

		te1198.clear();

		te2198.clear();

		// s1198 is filled entirely with "-".
		s1198.movel(programSupport.qAll("-"), true);

		str198.clear();

	}

	/* *... Traduzione schiere TXT e INT */
	public void £iniztr() {

		/* *... Codice funzione: TRA */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		/* *... Sottofunzione: not used */
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/* *... Sottofunzione: not used */
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/* *... Tipo oggetto */
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/* *... Oggetto */
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		/* *... Lingua */
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		/* *... Informazione dettaglio: TXT */
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		/* *... Informazione dettaglio: TXT */
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		/* *... Informazione dettaglio: not used */
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/* *... Informazione dettaglio: not used */
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/* *... Informazione dettaglio: not used */
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/* *... Array */
		transferModule.£a£bio.eval(txt);

		/* *... Numero di elementi array */
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		// txt and its element count are sent with request TRA for object u13mb, language ££b£2i
		// and detail TXT/TXT. The returned array replaces txt.
		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

		/* *... Codice funzione: TRA */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		/* *... Sottofunzione: not used */
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/* *... Sottofunzione: not used */
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/* *... Tipo oggetto */
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/* *... Oggetto */
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		/* *... Lingua */
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		/* *... Informazione dettaglio: TXT */
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		/* *... Informazione dettaglio: INT */
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");

		/* *... Informazione dettaglio: not used */
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/* *... Informazione dettaglio: not used */
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/* *... Informazione dettaglio: not used */
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/* *... Array */
		transferModule.£a£bio.eval(intLabels);

		/* *... Numero di elementi array */
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		// The same request is repeated with detail TXT/INT, and the returned array replaces
		// intLabels.
		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

	}

	/**
	 * Print line layout: row 5, account 45, D 19, A 19, btcd02 code 3, currency 4, currency amount
	 * 19 and error 70 characters. One-character fillers separate the columns, giving 191
	 * characters moved into the 198-character str198.
	 */
	public static class DSSTRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter ççriga;

		@DataDef(length = 1)
		public QCharacter ççfil1;

		@DataDef(length = 45)
		public QCharacter ççcont;

		@DataDef(length = 1)
		public QCharacter ççfil2;

		@DataDef(length = 19)
		public QCharacter ççimpd;

		@DataDef(length = 1)
		public QCharacter ççfil3;

		@DataDef(length = 19)
		public QCharacter ççimpa;

		@DataDef(length = 1)
		public QCharacter ççfil4;

		@DataDef(length = 3)
		public QCharacter ççsoci;

		@DataDef(length = 1)
		public QCharacter ççfil5;

		@DataDef(length = 4)
		public QCharacter ççvalu;

		@DataDef(length = 1)
		public QCharacter ççfil6;

		@DataDef(length = 19)
		public QCharacter ççimva;

		@DataDef(length = 1)
		public QCharacter ççfil7;

		@DataDef(length = 70)
		public QCharacter ççerro;

	}

	/**
	 * Run parameters. u$azie is part of the delsr key and the table names, and u$tpre is matched
	 * in delsr. A non-blank u$simu means simulation, a non-blank u$terr requests tersr, and a
	 * u$canp of "1" limits deletion to x$dati.
	 */
	public static class U$LDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter u$azie;

		@DataDef(length = 6)
		public QCharacter u$tpre;

		@DataDef(length = 1)
		public QCharacter u$canc;

		@DataDef(length = 1)
		public QCharacter u$simu;

		@DataDef(length = 1)
		public QCharacter u$terr;

		@DataDef(length = 1)
		public QCharacter u$canp;

	}

	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * Overlay on the C5H entry. t$c5hl, a 6,3 value at position 29, is the percentage tersr uses,
	 * and values of 0 or 100 stop the split.
	 */
	public static class C5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c5ha;

		@DataDef(precision = 1)
		@Overlay(position = 5)
		public QDecimal t$c5hb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5hc;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$c5hd;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5he;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$c5hf;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$c5hi;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$c5hl;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c5hn;

	}

	/**
	 * Overlay on a C5U entry. Only t$c5uc, 15 characters at position 10, is read, supplying
	 * xconut, xconpe or xcontr.
	 */
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;

	}

	/**
	 * Overlay named £udlda. u$dati at position 1 and u$datf at position 11 feed x$dati and x$datf.
	 * The 200-character u$lda2 at position 301 is copied into u$lda by imp1.
	 */
	public static class MuDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$dati;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$datf;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter u$pgma;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter u$pgmb;

		@DataDef(length = 200)
		@Overlay(position = 101)
		public QCharacter u$lda1;

		@DataDef(length = 200)
		@Overlay(position = 301)
		public QCharacter u$lda2;

	}

}
