/*
 * Copies configuration records from one category and parameter of each company's source file into
 * a destination category and parameter, translating codes through aliases and logging rejected
 * records to a print log. _main runs imp_ini to check the environment, optionally confirm with the
 * user and create the work file, then car_par to collect the matching company/origin-category
 * pairs and destination parameters, then ese_del to empty the destination, and then, for each
 * pair, fil_ori to choose the source file and ese_con to copy its records. The methods share state
 * through instance fields instead of arguments: the sk_tprc_* and sk_nump_* arrays, the $$ work
 * fields, and $$in35, which any step sets ON when something must be reported. A work file keyed on
 * destination category, both codes and parameter records which company first produced each
 * destination key, so a second company producing the same key is rejected.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry parameters are function, destination category and destination parameter, in the order
 * returned by _params.
 */
@Program(name="B£CONV01A")
public class Bua3CONV01A extends RPJProgram {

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
	private ua3FUN functionModule;
	
	@Inject
	private ua3Cua3AL aliasListModule;
	
	@Inject
	private ua3Cua3E commandModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	/**
	 * G9MAIN is the only jump target; jumping there skips the remaining work and goes straight to
	 * the final log print.
	 */
	public enum TAG {
		G9MAIN
	}
	/**
	 * Source file, opened in ese_con under the name held in $$fi01 at that moment, so fil_ori must
	 * set $$fi01 before each open; ese_con reads the fields of each record through
	 * commandModule.c£conr.
	 */
	@FileDef(name = "C£CONRXL", userOpen=true, externalFile = "$$fi01")
	protected transient QKSDataSet<Cua3CONR2L> conrx;

	/**
	 * Work file created by B£WK20CL in imp_ini and opened there; it holds one record per converted
	 * destination key, with btcd01 set to the company that wrote it.
	 */
	@FileDef(name = "B£CWK10L", userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0L> bcwk1r;
	
	protected QPrint<PRT198> prt198;
	
	/**
	 * p$funz DEL stops the program after deletion; a blank p$nump_de selects every parameter of
	 * the destination category.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$tprc_de, p$nump_de };
	}
	
	/**
	 * Program name passed to the transfer module in £iniztr.
	 */
	@DataDef(length=10, value="B£CONV01A ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceLib;
	
	/**
	 * Message texts, indexed from 1: 1-2 are dialog titles, 3-4 labels of the confirmation text,
	 * 5-10 fragments of log lines, 11-12 the closing error dialog; £iniztr can replace them with
	 * translated texts.
	 */
	@DataDef(dimension=15, length=80, values={
			"CANCELLAZIONE",
			"CONVERSIONE",
			"Categoria:",
			"Parametro:",
			"Il parametro",
			"non appartiene alla categoria",
			"Elemento inesistente in B£N",
			"Alias key mancante",
			"Azienda",
			"NON convertita, record già presente da Azienda",
			"PRESENTI ERRORI",
			"CONTROLLARE STAMPA DI LOG"
	})
	private QArray<QCharacter> sk_txt;
	
	/**
	 * Per-company table of origin categories: positions 1-3 hold a category and position 5 the
	 * letter of the source file variant, used by fil_ori to build C£CON<letter>2L. A blank entry
	 * ends the table, and categories not listed use letter R.
	 */
	@DataDef(dimension=999, length=10, values={
			"CL  G",
			"CLI G",
			"FOR G",
			"SSE G",
			"C5B N"
	})
	private QArray<QCharacter> sk_ce_01;

	/**
	 * Same layout, for company 02; fil_ori copies one of these tables into sk_ce by company code.
	 */
	@DataDef(dimension=999, length=10, values={
			"CL  G",
			"CLI G",
			"C2  G",
			"C5B N"
	})
	private QArray<QCharacter> sk_ce_02;

	@DataDef(dimension=999, length=10, values={
			"CL  G",
			"CLI G",
			"FOR G",
			"SSE G",
			"C5B N"
	})
	private QArray<QCharacter> sk_ce_07;
	
	@DataDef(dimension=999, length=10, values={
			"CL  G",
			"CLI G",
			"FOR G",
			"SSE G",
			"C5B N"
	})
	private QArray<QCharacter> sk_ce_15;
	
	@DataDef(dimension=999, length=10, values={
			"CL  G",
			"CLI G",
			"C2  G",
			"C9  G",
			"XL  G",
			"C5B N",
			"X01 K"
	})
	private QArray<QCharacter> sk_ce_16;
	
	/**
	 * Log print texts 1-9, copied into $trt001 to $trt009 by imp_ini.
	 */
	@DataDef(dimension=20, length=80, values={
			"STAMPA LOG ERRORI",
			"Cat",
			"Codice 1",
			"Codice 2",
			"Par",
			"Codice",
			"Valore",
			"Messaggio",
			"ultima pagina"
	})
	private QArray<QCharacter> sk_$tr;

	/**
	 * Working copy of the table chosen in fil_ori; it stays empty for companies that have no
	 * table.
	 */
	@DataDef(dimension=999, length=10)
	private QArray<QCharacter> sk_ce;

	@DataDef(dimension=99, length=2)
	private QArray<QCharacter> sk_azi;

	/**
	 * sk_tprc_az and sk_tprc_or are parallel: entry n holds the company and origin category of the
	 * nth match found by car_par, for n from 1 to nr_c.
	 */
	@DataDef(dimension=9999, length=3)
	private QArray<QCharacter> sk_tprc_az;

	@DataDef(dimension=9999, length=3)
	private QArray<QCharacter> sk_tprc_or;

	@DataDef(precision=5, packed=true)
	private QDecimal nr_c;

	@DataDef(precision=5, packed=true)
	private QDecimal counterC;

	/**
	 * sk_nump_az, sk_nump_or and sk_nump_de are parallel, filled by car_par for n from 1 to nr_p
	 * with company, origin parameter and destination parameter.
	 */
	@DataDef(dimension=9999, length=3)
	private QArray<QCharacter> sk_nump_az;

	@DataDef(dimension=9999, length=3)
	private QArray<QCharacter> sk_nump_or;

	@DataDef(dimension=9999, length=3)
	private QArray<QCharacter> sk_nump_de;

	@DataDef(precision=5, packed=true)
	private QDecimal nr_p;

	@DataDef(precision=5, packed=true)
	private QDecimal nextLine;

	/**
	 * Parameter codes returned by C£CR50N for the destination category; ese_con rejects any
	 * destination parameter not found here.
	 */
	@DataDef(dimension=9999, length=3)
	private QArray<QCharacter> sw_nump;

	@DataDef(dimension=999, length=155)
	private QArray<QCharacter> u$b;

	@DataDef(dimension=198, precision=2, packed=true)
	private QArray<QDecimal> u$a;

	@DataDef(precision=5, packed=true)
	private QDecimal index;

	@DataDef(precision=5, packed=true)
	private QDecimal indexJ;

	@DataDef(length=10)
	private QCharacter $$libl;
	
	/**
	 * Qualified source file name, library/file; blank means no source file for the company.
	 */
	@DataDef(length=50)
	private QCharacter $$fi01;

	/**
	 * ON while fil_ori has not found a source file for the current company; ese_con runs only when
	 * it is OFF.
	 */
	@DataDef(length=1)
	private QCharacter $$erro;
	
	/**
	 * Set ON by any logged error and by a company without a source file; it makes _main print the
	 * log trailer and, with parameters, show the error dialog.
	 */
	@DataDef(length=1)
	private QCharacter $$in35;
	
	@DataDef(length=12)
	private QCharacter $$tipo;
	
	@DataDef(length=15)
	private QCharacter $$codi;
	
	/**
	 * s_ccd01 and s_ccd02 keep the codes before aliasing, for the missing-alias log line.
	 */
	@DataDef(length=15)
	private QCharacter s_ccd01;
	
	@DataDef(length=15)
	private QCharacter s_ccd02;

	/**
	 * Text of the current log line, set before each RIGA print.
	 */
	@DataDef(length=100)
	private QCharacter serro;
	
	private Bua3WKXT0F bcwk1;
	
	@DataDef(length=3)
	private QCharacter $$tprc_d1;

	@DataDef(length=3)
	private QCharacter $$tprc_d2;

	@DataDef(length=3)
	private QCharacter $$tprc_d3;

	@DataDef(length=3)
	private QCharacter $$nump_de;
	
	@DataDef(length=3)
	private QCharacter $$tprc_or;
	
	@DataDef(length=3)
	private QCharacter $$nump_or;

	@DataDef(length=2)
	private QCharacter $$tprc_az;

	@DataDef(length=2)
	private QCharacter $$nump_az;
	
	@DataDef(length=3)
	private QCharacter u$tprc_de;
	
	@DataDef(length=3)
	private QCharacter u$nump_de;

	@DataDef(length=17)
	private QCharacter $trt001;

	@DataDef(length=3)
	private QCharacter $trt002;

	@DataDef(length=15)
	private QCharacter $trt003;

	@DataDef(length=15)
	private QCharacter $trt004;

	@DataDef(length=3)
	private QCharacter $trt005;

	@DataDef(length=15)
	private QCharacter $trt006;

	@DataDef(length=7)
	private QCharacter $trt007;

	@DataDef(length=15)
	private QCharacter $trt008;

	@DataDef(length=14)
	private QCharacter $trt009;
	
	/**
	 * C£E element of the destination category, loaded in car_par; t$c£eg selects the B£G key grid
	 * and t$c£es is the suffix of the TAB£N and B£N tables.
	 */
	@DataDef(length=100)
	private Cua3E$DS commandDs;

	/**
	 * Key grid giving the alias type of each of the two codes, used by ali_key.
	 */
	@DataDef(length=100)
	private Bua3G$DS gridKeyDs;

	/**
	 * B£N element of the current destination parameter, reloaded per parameter in ese_con; its
	 * t$b£nc and t$b£nd give the alias type of the value code.
	 */
	@DataDef(length=100)
	private Bua3N$DS numberingDs;

	@DataDef(length=100)
	private Buc7W$DS workDs;

	/**
	 * imp_ini reads the destination category and parameter from this area when the program has no
	 * parameters.
	 */
	@Overlay (name="£udlda")
	private ConvOverlayDs convOverlay;

	/**
	 * Set to G9MAIN by imp_ini or msg_con to ask _main to skip to the end; cleared before each
	 * check.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	
	@DataDef(length=198)
	private QCharacter s0198;
	
	@DataDef(length=6)
	private QCharacter x$nome;
	
	@DataDef(length=1)
	private QCharacter x$tlog;
	
	@DataDef(precision=11, packed=true)
	private QDecimal countTprc;

	@DataDef(precision=11, packed=true)
	private QDecimal countNump;
	
	@DataDef(length=10)
	private QCharacter u$funz;
	
	@DataDef(length=10)
	private QCharacter u$meto;
	
	@DataDef(length=3)
	private QCharacter w$tprc;
	
	@DataDef(length=15)
	private QCharacter w$cod1;
	
	@DataDef(length=15)
	private QCharacter w$cod2;
	
	@DataDef(length=15)
	private QCharacter u$bn;	

	@DataDef(length=30)
	private QCharacter u$bnd;	
	
	@DataDef(length=7)
	private QCharacter u$mesa;

	@DataDef(length=1)
	private QCharacter u$in35;

	@DataDef(length=1)
	private QCharacter u$in36;

	@DataDef(precision=11, packed=true)
	private QDecimal countDelete;
	
	@DataDef(length=1)
	private QCharacter $$file_or;

	@DataDef(precision=11, packed=true)
	private QDecimal countConr;
	
	@DataDef(length=2)
	private QCharacter x$azie;
	
	@DataDef(length=12)
	private QCharacter x$tipo;
	
	@DataDef(length=15)
	private QCharacter x$codi;
	
	@DataDef(length=35)
	private QCharacter x$desc;
	
	@DataDef(length=10)
	private QCharacter x$prog;
	
	@DataDef(length=1)
	private QCharacter x$in35;
	
	@DataDef(length=10)
	private QCharacter p$funz;
	
	@DataDef(length=3)
	private QCharacter p$tprc_de;
	
	@DataDef(length=3)
	private QCharacter p$nump_de;
	
	@DataDef(length=3)
	private QCharacter k_ctprc;
	
	@DataDef(length=3)
	private QCharacter k_cnump;
	
	@DataDef(length=3)
	private QCharacter k_bttpk1;
	
	@DataDef(length=100)
	private QCharacter k_btkey1;
	
	/**
	 * Deletion runs before the copy loop and both depend on nr_c being positive, so every
	 * conversion starts by removing the destination records of the selected parameters; with DEL
	 * and parameters the program stops right after deletion.
	 */
	@Main
	public void _main() {
		
		gotoLabel.clear();
		
		// ---------------------------
		// Inizializzazioni programma:
		// ---------------------------
		gotoLabel.clear();
		imp_ini();
		
		// imp_ini asks for the jump when the environment check or the confirmation fails; the work
		// file is then never opened.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		
		// Carica triplette parametri:
		car_par();
		
		// Esecuzione della cancella del file di destinazione:
		if (nr_c.gt(0))
			ese_del();
		
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && p$funz.eq("DEL"))
			programSupport.qJump(TAG.G9MAIN);
		
		// Esecuzione di conversione record da anagrafica di origine a destinazione:
		counterC.eval(1);
		// counterC walks the nr_c company/category pairs; for each, fil_ori sets $$erro and
		// $$fi01, and ese_con copies only when a source file was found.
		while (programSupport.qRunnable() && counterC.le(nr_c)) {
			
			// Gestione Categorie:
			$$tprc_az.eval(sk_tprc_az.get(counterC));
			$$tprc_or.eval(sk_tprc_or.get(counterC));

			// Inizializzazioni conversione:
			fil_ori();
			if ($$erro.eq(Specials.OFF))
				ese_con();
			
			counterC.eval(counterC.i() + 1);			
		}
		
		// The error dialog is shown only when called with parameters; otherwise the log print is
		// the only report.
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && $$in35.eq(Specials.ON))
			msg_err();

		// Stampa finale:
		programSupport.qLabel(TAG.G9MAIN);
		// The trailer is printed only when an error was flagged; tst_ovf first prints the heading
		// if none has been printed yet.
		if ($$in35.eq(Specials.ON)) {
			tst_ovf();
			programSupport.qExcept("FINE");
		}
		// Setting LR ends the program.
		programSupport.qINLR.eval(Specials.ON);
		
	}

	/**
	 * Prepares texts, print state and destination, and asks _main to stop by setting gotoLabel. It
	 * returns early when ££b£2a is not "10" or when the confirmation is refused.
	 */
	public void imp_ini() {
		
		$trt001.eval(sk_$tr.get(1));
		$trt002.eval(sk_$tr.get(2));
		$trt003.eval(sk_$tr.get(3));
		$trt004.eval(sk_$tr.get(4));
		$trt005.eval(sk_$tr.get(5));
		$trt006.eval(sk_$tr.get(6));
		$trt007.eval(sk_$tr.get(7));
		$trt008.eval(sk_$tr.get(8));
		$trt009.eval(sk_$tr.get(9));

		$$in35.eval(Specials.OFF);
		// Fills all 198 positions of s0198 with dashes.
		s0198.movel(programSupport.qAll("-"), true);
		// Overflow ON makes the first tst_ovf call print the heading before the first log line.
		programSupport.qINOF.eval(Specials.ON);

		if (bua3Module.paramsDs.££b£2a.ne("10")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
			
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			u$tprc_de.eval(p$tprc_de);
			u$nump_de.eval(p$nump_de);
		} else {
			// Without parameters, the destination comes from positions 4-6 (category) and 7-9
			// (parameter) of u$lda1.
			u$tprc_de.eval(convOverlay.u$lda1.qSubst(4, 3));
			u$nump_de.eval(convOverlay.u$lda1.qSubst(7, 3));
		}
		// Confirmation is asked only when parameters were passed.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			gotoLabel.clear();
			msg_con();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
		
		/* Crea l'archivio su work lib: */
		x$nome.eval("B£CWK1");
		x$tlog.eval(Specials.BLANKS);
		
		// B£WK20CL creates the work file B£CWK1; it must run before bcwk1r.open.
		programSupport.qCall("B£WK20CL", x$nome, x$tlog);
		bcwk1r.open();

	}	
	
	/**
	 * Shows a confirmation dialog and leaves gotoLabel at G9MAIN unless £dmsrc comes back as F06.
	 * With p$tprc_de ABC and a blank p$nump_de the text becomes "Categoria: ABC / Parametro:
	 * *ALL", because trailing blanks are trimmed before *ALL is appended.
	 */
	public void msg_con() {
		
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		if (p$funz.eq("DEL"))
			dmsModule.£dmstt.eval(sk_txt.get(1));
		else
			dmsModule.£dmstt.eval(sk_txt.get(2));
		dmsModule.£dmste.eval(sk_txt.get(3).qTrim().s() + " " + p$tprc_de.s() + " / " + sk_txt.get(4).qTrim().s() + " " + p$nump_de.s());
		if (p$nump_de.eq(""))
			dmsModule.£dmste.eval(dmsModule.£dmste.qTrim().s() + " *ALL");
		
		dmsModule.£dmsg();
		if (dmsModule.£dmsrc.ne("F06"))
			gotoLabel.eval("G9MAIN");
		
	}
	
	/**
	 * Loads everything the conversion needs for destination category u$tprc_de: its C£E element
	 * and key grid, the company/origin-category pairs, the parameters to convert and the
	 * parameters allowed for the category. Both alias scans call £c£al repeatedly until £c£ams
	 * returns FINE.
	 */
	public void car_par() {

		// Recupera la grid di conversione associata a C£ES:
		commandDs.clear();
		ritesModule.£ritst.eval("C£E");
		ritesModule.£ritel.eval(u$tprc_de);
		ritesModule.£rites();
		// Indicator 35 OFF means the element was found; otherwise commandDs stays cleared and the
		// grid lookup below uses a blank code.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			commandDs.eval(ritesModule.£ritli);

		// Recupera le chiavi della grid di conversione associata a C£ES:
		gridKeyDs.clear();		
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(commandDs.t$c£eg);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			gridKeyDs.eval(ritesModule.£ritli);

		// Determina i codici destinazione della conversione:
		nr_c.clear();
		sk_tprc_az.clear();
		sk_tprc_or.clear();

		aliasListModule.£c£afu.eval("SCA");
		aliasListModule.£c£ame.eval("");
		aliasListModule.£c£ams.eval("");
		aliasListModule.£c£aco.eval("CON");
		aliasListModule.£c£at1.eval("OG");
		aliasListModule.£c£ao1.eval("TAC£E");		
		aliasListModule.£c£at2.eval("");
		aliasListModule.£c£ao2.eval("");
		aliasListModule.£c£as2.eval("");
		aliasListModule.£c£aal.eval("");
		countTprc.eval(1);
		while (programSupport.qRunnable()) {
			aliasListModule.£c£al();
			if (aliasListModule.£c£ams.eq("FINE"))
				break;
			$$tprc_az.eval(aliasListModule.£c£as2);
			$$tprc_or.eval(aliasListModule.£c£ao2);
			$$tprc_d1.eval(aliasListModule.£c£aal.qSubst(1, 3));
			$$tprc_d2.eval(aliasListModule.£c£aal.qSubst(4, 3));
			$$tprc_d3.eval(aliasListModule.£c£aal.qSubst(7, 3));
			// An entry is kept only at level 2 and only when the destination category equals one
			// of the three 3-character slots of £c£aal; for example £c£aal AAABBBCCC with
			// destination BBB matches on the second slot.
			if ((!u$tprc_de.ne($$tprc_d1) || !u$tprc_de.ne($$tprc_d2) || !u$tprc_de.ne($$tprc_d3)) && !aliasListModule.£c£alv.ne("2")) {
				nr_c.eval(nr_c.i() + 1);
				sk_tprc_az.get(nr_c).eval($$tprc_az);
				sk_tprc_or.get(nr_c).eval($$tprc_or);
			}
			countTprc.plus(1);
		}
		
		// Determina il numeratore destinazione della conversione:		
		nr_p.clear();
		sk_nump_az.clear();
		sk_nump_or.clear();
		sk_nump_de.clear();

		aliasListModule.£c£afu.eval("SCA");
		aliasListModule.£c£ame.eval("");
		aliasListModule.£c£ams.eval("");
		aliasListModule.£c£aco.eval("CON");
		aliasListModule.£c£at1.eval("OG");
		// The parameter table is TAB£N followed by the 2-character t$c£es of the C£E element.
		aliasListModule.£c£ao1.eval("TAB£N" + commandDs.t$c£es.s());		
		aliasListModule.£c£at2.eval("");
		aliasListModule.£c£ao2.eval("");
		aliasListModule.£c£as2.eval("");
		aliasListModule.£c£aal.eval("");
		countNump.eval(1);
		while (programSupport.qRunnable()) {
			aliasListModule.£c£al();
			if (aliasListModule.£c£ams.eq("FINE"))
				break;
			$$nump_az.eval(aliasListModule.£c£as2);
			$$nump_or.eval(aliasListModule.£c£ao2);
			// $$nump_de is 3 long, so only the first 3 characters of £c£aal are kept.
			$$nump_de.eval(aliasListModule.£c£aal);
			// A blank u$nump_de keeps every level-2 entry; otherwise only the entry whose
			// destination parameter equals it is kept.
			if ((!u$nump_de.ne("") || !u$nump_de.ne($$nump_de)) && !aliasListModule.£c£alv.ne("2")) {
				nr_p.eval(nr_p.i() + 1);
				sk_nump_az.get(nr_p).eval($$nump_az);
				sk_nump_or.get(nr_p).eval($$nump_or);
				sk_nump_de.get(nr_p).eval($$nump_de);
			}
			countNump.plus(1);
		}

		// Determina i campi da controllare per il numeratore:		
		u$funz.eval("RIT");
		u$meto.eval(Specials.BLANKS);
		w$tprc.eval(u$tprc_de);
		w$cod1.eval(Specials.BLANKS);
		w$cod2.eval(Specials.BLANKS);
		u$bn.eval(Specials.BLANKS);
		u$bnd.eval(Specials.BLANKS);
		u$b.eval(Specials.BLANKS);
		u$mesa.eval(Specials.BLANKS);
		u$in35.eval(Specials.BLANKS);
		u$in36.eval(Specials.BLANKS);
		u$a.eval(Specials.ZERO);
		// C£CR50N is called with function RIT and only the category set; its list comes back in
		// u$b.
		programSupport.qCall("C£CR50N", u$funz,u$meto,w$tprc,w$cod1,w$cod2,
										u$bn,u$bnd,u$b,u$mesa,u$in35,u$in36,
										u$a);
		sw_nump.clear();
		indexJ.eval(1);
		// The first 3 characters of each u$b element are kept as a parameter code, stopping at the
		// first blank element.
		while (programSupport.qRunnable() && indexJ.le(9999)) {
			if (u$b.get(indexJ).eq(""))
				break;
			sw_nump.get(indexJ).eval(u$b.get(indexJ).qSubst(1, 3));
			indexJ.eval(indexJ.i() + 1);
		}
		
	}
	
	/**
	 * For each selected destination parameter, deletes every record with category u$tprc_de and
	 * that parameter. SL positions on the 2-field key, RE reads the next record with that key, and
	 * DEL with LRR deletes the record just read; the loop stops when RE sets indicator 35.
	 * countDelete starts at 1, so after deleting 3 records it holds 4.
	 */
	public void ese_del() {
		
		nextLine.eval(1);
		while (programSupport.qRunnable() && nextLine.le(nr_p)) {
			$$nump_de.eval(sk_nump_de.get(nextLine));
			
			// Cancella i record di destinazione del numeratore:
			commandModule.c£conr.clear();
			commandModule.c£conr.c£tprc.eval(u$tprc_de);
			commandModule.c£conr.c£nump.eval($$nump_de);
			commandModule.£c£efu.eval("SL");
			commandModule.£c£eme.eval("2L");
			commandModule.£c£eds.£c£enk.eval(2);
			commandModule.£c£e();
			countDelete.eval(1);
			while (programSupport.qRunnable()) {
				commandModule.£c£efu.eval("RE");
				commandModule.£c£eme.eval("2L");
				commandModule.£c£eds.£c£enk.eval(2);
				commandModule.£c£e();
				if (programSupport.qIN.get(35).b())
					break;
				commandModule.£c£efu.eval("DEL");
				commandModule.£c£eme.eval("LRR");
				commandModule.£c£e();
				countDelete.plus(1);
			}
			nextLine.eval(nextLine.i() + 1);
		}
		
	}
	
	/**
	 * Chooses the source file for company $$tprc_az and origin category $$tprc_or and leaves its
	 * name in $$fi01. Company 01 always reads from GES_DAT; for 02, 07, 15 and 16, G and N files
	 * come from GES_DAT and other letters from GES_DAT plus the company code; 04 reads SMEDATQRY
	 * with letter R, having no table. For example company 07 with origin FOR gives
	 * GES_DAT/C£CONG2L, while an unlisted origin gives GES_DAT07/C£CONR2L.
	 */
	public void fil_ori() {

		// Controlla il flusso dati sorgente per l'azienda:
		$$erro.eval(Specials.ON);

		// Determina la categoria entity da convertire:
		$$fi01.clear();
		sk_ce.clear();
		if ($$tprc_az.eq("01"))
			sk_ce.eval(sk_ce_01);
		else if ($$tprc_az.eq("02"))
			sk_ce.eval(sk_ce_02);
		else if ($$tprc_az.eq("07"))
			sk_ce.eval(sk_ce_07);
		else if ($$tprc_az.eq("15"))
			sk_ce.eval(sk_ce_15);
		else if ($$tprc_az.eq("16"))
			sk_ce.eval(sk_ce_16);
		$$file_or.clear();
		index.eval(1);
		// The scan stops at the first blank entry, so a table must be filled without gaps.
		while (programSupport.qRunnable() && index.le(9999) && !sk_ce.get(index).eq("")) {
			if ($$tprc_or.eq(sk_ce.get(index).qSubst(1, 3))) {
				$$file_or.eval(sk_ce.get(index).qSubst(5, 1));
				break;
			}
			index.eval(index.i() + 1);
		}
		if ($$file_or.eq(""))
			$$file_or.eval("R");
		
		if ($$tprc_az.eq("01"))
			$$fi01.eval("GES_DAT/C£CON" + $$file_or.s() + "2L");			
		else if ($$tprc_az.eq("02") && ($$file_or.eq("G") || $$file_or.eq("N")))
			$$fi01.eval("GES_DAT/C£CON" + $$file_or.s() + "2L");
		else if ($$tprc_az.eq("02"))
			$$fi01.eval("GES_DAT02/C£CON" + $$file_or.s() + "2L");
		else if ($$tprc_az.eq("07") && ($$file_or.eq("G") || $$file_or.eq("N")))
			$$fi01.eval("GES_DAT/C£CON" + $$file_or.s() + "2L");
		else if ($$tprc_az.eq("07"))
			$$fi01.eval("GES_DAT07/C£CON" + $$file_or.s() + "2L");
		else if ($$tprc_az.eq("15") && ($$file_or.eq("G") || $$file_or.eq("N")))
			$$fi01.eval("GES_DAT/C£CON" + $$file_or.s() + "2L");
		else if ($$tprc_az.eq("15"))
			$$fi01.eval("GES_DAT15/C£CON" + $$file_or.s() + "2L");
		else if ($$tprc_az.eq("16") && ($$file_or.eq("G") || $$file_or.eq("N")))
			$$fi01.eval("GES_DAT/C£CON" + $$file_or.s() + "2L");
		else if ($$tprc_az.eq("16"))
			$$fi01.eval("GES_DAT16/C£CON" + $$file_or.s() + "2L");
		else if ($$tprc_az.eq("04"))
			$$fi01.eval("SMEDATQRY/C£CON" + $$file_or.s() + "2L");

		// Any other company leaves $$fi01 blank, keeps $$erro ON and sets $$in35, with no log
		// line.
		if ($$fi01.ne(""))
			$$erro.eval(Specials.OFF);
		
		if ($$erro.eq(Specials.ON))
			$$in35.eval(Specials.ON);
		
	}
	
	/**
	 * Copies records of the current company from source to destination, one selected parameter at
	 * a time, and logs each rejected record. A destination parameter outside the category, or
	 * without a B£N element, gives one log line and no copy. The file is opened at the start and
	 * closed at the end, so each call reads the file chosen by the preceding fil_ori.
	 */
	public void ese_con() {
		
		conrx.open();

		nextLine.eval(1);
		while (programSupport.qRunnable() && nextLine.le(nr_p)) {
			$$nump_az.eval(sk_nump_az.get(nextLine));
			$$nump_or.eval(sk_nump_or.get(nextLine));
			$$nump_de.eval(sk_nump_de.get(nextLine));
			commandModule.c£conr.clear();
			// Only parameters listed for the company being converted are handled; the others are
			// skipped silently.
			if (!$$tprc_az.ne($$nump_az)) {
				indexJ.eval(1);
				sw_nump.qLookup($$nump_de, indexJ, programSupport.qIN.get(55));
				if (sw_nump.qFound().b() == false) {
					serro.eval(sk_txt.get(5).qTrim().s() + " " + $$nump_de.qTrim().s() + " " + sk_txt.get(6).qTrim().s() + " " + u$tprc_de.qTrim().s());
					tst_ovf();
					programSupport.qExcept("RIGA");
					$$in35.eval(Specials.ON);
				} else {
					numberingDs.clear();				
					ritesModule.£ritst.eval("B£N" + commandDs.t$c£es.s());
					ritesModule.£ritel.eval($$nump_de);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.OFF))
						numberingDs.eval(ritesModule.£ritli);
					if (!programSupport.qIN.get(35).b()) {
						// Legge i record da archivio di origine da trasferire:
						k_ctprc.eval($$tprc_or);
						k_cnump.eval($$nump_or);
						// Records are read by origin category and origin parameter; reade returns
						// only records matching both fields and sets end of file after the last
						// one.
						conrx.setll(k_ctprc, k_cnump);
						countConr.eval(1);
						while (programSupport.qRunnable()) {
							conrx.reade(k_ctprc, k_cnump);
							if (programSupport.qEof(conrx).b())
								break;
							// Records with a blank value code, a zero value and both dates zero
							// are skipped without a log line.
							if (!commandModule.c£conr.c£cdva.eq("") || !commandModule.c£conr.c£valo.eq(0) || !commandModule.c£conr.c£dtin.eq(0) || !commandModule.c£conr.c£dtfn.eq(0)) {
								s_ccd01.eval(commandModule.c£conr.c£cd01);
								s_ccd02.eval(commandModule.c£conr.c£cd02);
								ali_key();
								// ali_key blanks a CNCLI or CNPOC code whose alias failed; when
								// both codes end up blank the record is logged and not copied.
								if (commandModule.c£conr.c£cd01.eq("") && commandModule.c£conr.c£cd02.eq("")) {
									serro.eval(sk_txt.get(8).qTrim().s() + " " + $$tprc_az.qTrim().s() + " " + gridKeyDs.t$kyc1.s() + gridKeyDs.t$par1.s() + " " + s_ccd01.qTrim().s() + " " + gridKeyDs.t$kyc2.s() + gridKeyDs.t$par2.s() + " " + s_ccd02.qTrim().s());
									tst_ovf();
									programSupport.qExcept("RIGA");
									$$in35.eval(Specials.ON);
								} else {
									ali_cam();

									/* Verifica che la chiave non sia già stata convertita da un'altra azienda: */
									k_bttpk1.eval("");
									// Destination category, both aliased codes and destination
									// parameter, 3+15+15+3 characters.
									k_btkey1.eval(u$tprc_de.s() + commandModule.c£conr.c£cd01.s() + commandModule.c£conr.c£cd02.s() + $$nump_de.s());
									
									bcwk1r.chain(k_bttpk1, k_btkey1);
									// A key already written by another company rejects the record;
									// a key written by the same company lets it be written again.
									if (programSupport.qFound(bcwk1r).b() && bcwk1.btcd01.ne($$tprc_az)) {
										serro.eval(sk_txt.get(9).qTrim().s() + " " + $$tprc_az.qTrim().s() + " " + sk_txt.get(10).qTrim().s() + " " + bcwk1.btcd01.qTrim().s());
										tst_ovf();
										programSupport.qExcept("RIGA");
										$$in35.eval(Specials.ON);
									} else {
										commandModule.c£conr.c£tprc.eval(u$tprc_de);
										commandModule.c£conr.c£nump.eval($$nump_de);
										commandModule.£c£efu.eval("WRI");
										commandModule.£c£eme.eval("");
										commandModule.£c£e();

										/* Registra la chiave convertita nel file di lavoro: */
										k_bttpk1.eval("");
										// Same key as the check above, since c£tprc and c£nump now
										// hold u$tprc_de and $$nump_de.
										k_btkey1.eval(commandModule.c£conr.c£tprc.s() + commandModule.c£conr.c£cd01.s() + commandModule.c£conr.c£cd02.s() + commandModule.c£conr.c£nump.s());
										bcwk1r.chain(k_bttpk1, k_btkey1);
										// The work record is written once per key, so btcd01 keeps
										// the first company that produced it.
										if (!programSupport.qFound(bcwk1r).b()) {
											bcwk1.clear();
											bcwk1.bttpk1.eval(k_bttpk1);
											bcwk1.btkey1.eval(k_btkey1);
											bcwk1.btcd01.eval($$tprc_az);
											bcwk1r.write();
										}
									}
								}
							}
							countConr.plus(1);
						}
					} else {
						commandModule.c£conr.clear();
						commandModule.c£conr.c£nump.eval($$nump_de);
						serro.eval(sk_txt.get(7).qTrim().s() + " " + commandDs.t$c£es.qTrim().s());
						tst_ovf();
						programSupport.qExcept("RIGA");
						$$in35.eval(Specials.ON);
					}
				}
			}
			nextLine.eval(nextLine.i() + 1);
			
		}
		// Closing lets the next fil_ori and ese_con open a different file under the same
		// declaration.
		conrx.close();
		
	}

	/**
	 * Replaces both codes of the record with their aliases, using the types from the key grid. For
	 * types CNCLI and CNPOC a failed alias blanks the code; for other types the code stays as
	 * let_ali returns it. The second code is aliased only when the grid defines a second key.
	 */
	public void ali_key() {

		// Aliasing della chiave 1:
		$$tipo.eval(gridKeyDs.t$kyc1.s() + gridKeyDs.t$par1.s());
		$$codi.eval(commandModule.c£conr.c£cd01);
		let_ali();
		commandModule.c£conr.c£cd01.eval($$codi);
		if (programSupport.qIN.get(35).b() && ($$tipo.eq("CNCLI") || $$tipo.eq("CNPOC")) )
			commandModule.c£conr.c£cd01.eval("");

		// Aliasing della chiave 2:
		if (gridKeyDs.t$kyc2.ne("")) {
			$$tipo.eval(gridKeyDs.t$kyc2.s() + gridKeyDs.t$par2.s());
			$$codi.eval(commandModule.c£conr.c£cd02);
			let_ali();
			commandModule.c£conr.c£cd02.eval($$codi);
			if (programSupport.qIN.get(35).b() && ($$tipo.eq("CNCLI") || $$tipo.eq("CNPOC")))
				commandModule.c£conr.c£cd02.eval("");
		}
		
	}
	
	/**
	 * Aliases the value code c£cdva with the type from t$b£nc plus t$b£nd; a failed alias does not
	 * blank it.
	 */
	public void ali_cam() {

		$$tipo.eval(numberingDs.t$b£nc.s() + numberingDs.t$b£nd.s());
		$$codi.eval(commandModule.c£conr.c£cdva);
		let_ali();
		commandModule.c£conr.c£cdva.eval($$codi);
		
	}
	
	/**
	 * Calls X1C£ASM to alias $$codi of type $$tipo for company $$tprc_az, returning the new code
	 * in $$codi and the outcome in indicator 35.
	 */
	public void let_ali() {

		// Reset first so that a blank code, which skips the call, reports success instead of a
		// value left by an earlier lookup.
		programSupport.qIN.get(35).eval(Specials.OFF);
		if ($$codi.ne("")) {
			x$azie.eval($$tprc_az);
			x$tipo.eval($$tipo);
			x$codi.eval($$codi);
			x$desc.eval(Specials.BLANKS);
			x$prog.eval(muModule.£mu_£pds_1.£pdsnp);
			x$in35.eval(Specials.OFF);
			programSupport.qCall("X1C£ASM", x$azie, x$tipo, x$codi, x$desc, x$prog, x$in35);
			programSupport.qIN.get(35).eval(x$in35);
			$$codi.eval(x$codi);
		}
		
	}
	
	/**
	 * Shows an information dialog with texts 11 and 12, pointing the user to the log print.
	 */
	public void msg_err() {
		
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmstt.eval(sk_txt.get(11));
		dmsModule.£dmste.eval(sk_txt.get(12));
		dmsModule.£dmsg();
		
	}
	
	/**
	 * Prints the heading when the overflow indicator is on and turns it off, so each page gets one
	 * heading; it runs before each RIGA or FINE line.
	 */
	public void tst_ovf() {
		
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(Specials.OFF);
		}
		
	}

	/**
	 * Runs the text translation only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Sends sk_txt and then sk_$tr to the transfer module with function TRA, the program name and
	 * ££b£2i, passing the array's element count, and copies each returned array back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_$TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_$tr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_$tr));
		transferModule.£a£b();
		sk_$tr.eval(transferModule.£a£bio);
	}

	/**
	 * C£E element layout; positions are 1-based and fields run without gaps from 1 to 65. This
	 * program reads t$c£eg (grid code) and t$c£es (table suffix).
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c£eg;
		
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$c£es;

		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$c£ei;

		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$c£e2;

		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c£e3;

		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$c£ed;

		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$c£ea;

		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$c£ec;

		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c£er;

		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c£en;

		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c£em;

		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$c£eo;

		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$c£ep;

		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$c£eq;

		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c£ez;

		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$c£ey;

		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$c£eb;

		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$c£ek;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c£ej;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c£el;

		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£ee;

		@DataDef(length=2)
		@Overlay(position=64)
		public QCharacter t$c£ex;

	}
	
	/**
	 * Key grid layout: three groups of type (2), parameter (10) and description (15) at positions
	 * 1, 28 and 55, then six one-character flags at 82 to 87. ali_key uses the first two groups.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;

		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;

		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;

		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;

		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;

		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;

	}

	/**
	 * B£N element layout; ali_cam builds the alias type of the value code from t$b£nc at position
	 * 3 and t$b£nd at position 5.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£na;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$b£nb;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$b£nc;

		@DataDef(length=10)
		@Overlay(position=5)
		public QCharacter t$b£nd;

		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$b£ne;

		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$b£nf;

		@DataDef(length=6)
		@Overlay(position=17)
		public QCharacter t$b£ng;
		
		@DataDef(precision=9)
		@Overlay(position=23)
		public QDecimal t$b£nh;

		@DataDef(precision=9)
		@Overlay(position=32)
		public QDecimal t$b£ni;

		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter t$unms;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£nj;
		
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£nl;

		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$b£nn;

		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$b£no;

		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$b£np;

		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$b£nq;

		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$b£nk;

		@DataDef(length=4)
		@Overlay(position=60)
		public QCharacter t$b£nw;

		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$b£nm;

		@DataDef(precision=5)
		@Overlay(position=65)
		public QDecimal t$b£nr;
		
		@DataDef(precision=2)
		@Overlay(position=70)
		public QDecimal t$b£ns;

		@DataDef(precision=1)
		@Overlay(position=72)
		public QDecimal t$b£nt;

	}
	
	/**
	 * Layout of workDs: four one-character flags, a 15-character field at 5, a 50-character field
	 * at 20 and a flag at 70.
	 */
	public static class Buc7W$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$bçwa;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$bçwb;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$bçwc;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$bçwd;

		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter t$bçwe;

		@DataDef(length=50)
		@Overlay(position=20)
		public QCharacter t$bçwf;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$bçwg;

	}

	/**
	 * Maps positions 151 to 200 of the £udlda area as u$lda1.
	 */
	public static class ConvOverlayDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=50)
		@Overlay(position=151)
		public QCharacter u$lda1;

	}
	
}
