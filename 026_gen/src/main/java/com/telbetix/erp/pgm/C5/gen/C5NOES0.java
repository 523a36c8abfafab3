/*
 * Builds a payment-outcome analysis with one row per subject code, taking the codes either from a
 * group code list or from a scan of every subject of a type. For each subject it calls service
 * C5NOES1 to fill a 300-element figures array, then writes a detail row, a subtotal whenever the
 * payment code or attribute value changes, and a grand total at the end. Rows go to the printer
 * (indicator 21), the g18 module (22) or the pct module (24), as chosen by u$moda. _main runs imp0
 * once and then loops from S1MAIN through imp1, car1 or car2, emf1 and fin1. Deep routines ask for
 * a restart or an exit by setting gotoLabel, and every caller returns while it is non-blank, so
 * control unwinds to _main, which makes the jump. Shared state lives in the LDA overlay
 * pdsOverlay, the settings kImpo and the accumulators nrt/ntt with their counts ner/net.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "C5NOES0")
public class C5NOES0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// RPG Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3PCT pctSupport;
	@Inject
	private ua3PE8 pe8Service;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3RITES ritesModule;
	// Externally Described Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	// Printer Files
	protected QPrint<PRT198> prt198;
	// Data Structures & Fields
	@DataDef(length = 10, value = "C5NOES0   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;
	/**
	 * Subject record buffer. The loaders set its keys eçtrag/eçcrag, and anacn, ctrky and wriwk
	 * read its keys, name (eçrags), eçcopa and payment code (eçcaco).
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Work-file record. bwkey0 is the 35-character attribute value followed by the subject code,
	 * so car2 reads rows grouped by attribute value, and ctrky uses the leading 35 characters as
	 * the break key.
	 */
	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;
	/**
	 * Column headings 1-10. imp1 copies them into the stri fields and inzpct into pc1. £iniztr may
	 * replace them in place with translated text when ££b£2i is not blank.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Soggetto", "Ragione sociale", "     Documenti", "CPa",
			"ggDilTeo", "ggDilEff", "ggRit.", "      Insoluti", "N°Ins.", "% Ins." })
	private QArray<QCharacter> intLabels;
	/**
	 * Entry 1 is the report title, entry 2 the label placed before the year code in the header,
	 * and entry 3 the label of every total row.
	 */
	@DataDef(dimension = 20, length = 80, values = { " ** ANALISI ESITI PAGAMENTI **", "Esercizio:", "Totale", "dal",
			"al" })
	private QArray<QCharacter> txt;
	/**
	 * Defaults that imp0 copies into azi before C5N000N fills it.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> aziint;
	/**
	 * Header and action entries. C5N000N fills them, and imp1 hands them to g18 as £18d. esenav
	 * matches positions 1-2 of an entry against the chosen action and takes the program, function
	 * and method from positions 40, 50 and 60.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	/**
	 * Function-key labels handed to g18 as £18k. g18key acts on F17 and F13, plus F05.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F17=Impostazioni", "F13=Parzializzazioni" })
	private QArray<QCharacter> key;
	/**
	 * Figures returned by C5NOES1 for the current subject. Element 12 feeds the Documenti column,
	 * 93/94/92 the three day columns, 2 the unpaid amount, 1 the unpaid count and 91 the
	 * percentage.
	 */
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num;
	/**
	 * Element-by-element sum of num over the current break group. totsr clears it after writing
	 * each subtotal, and imp1 clears it at every pass.
	 */
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> nrt;
	/**
	 * Element-by-element sum of num over the whole pass. Only imp1 clears it, and emf1 uses it for
	 * the grand total.
	 */
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ntt;
	/**
	 * Number of subjects added into nrt. It is the divisor for the group day averages and is
	 * cleared together with nrt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ner;
	/**
	 * Number of subjects added into ntt. It is the divisor for the grand-total day averages.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal net;
	/**
	 * Working copy of u$parm that gepa passes to C5RR01P and then copies back.
	 */
	@DataDef(length = 500)
	private RRPARM rrparm;
	/**
	 * Packed into bwlibe by wriwk and unpacked from it by car2. bçdesc and bçinte supply the
	 * break-row description and internal key in ctrky.
	 */
	@DataDef(length = 512)
	private Buc7LIBE libe;
	/**
	 * Output row laid out by Suc7STRI. Label rows set the whole string first, and the column moves
	 * that follow overwrite from position 45 on.
	 */
	@DataDef(length = 512)
	private Suc7STRI stri;
	/**
	 * Overlay on £Mub.£udlda. imp0 loads it with in() and esenav writes it back with out(). It
	 * holds the filters, the date codes, u$impo and u$parm across passes.
	 */
	@Overlay(name = "£udlda")
	private ProgramDataStructure pdsOverlay;
	/**
	 * Control signal: blank to carry on, "S1MAIN" to restart the analysis, "G9MAIN" to go to the
	 * end. Every caller tests it after a call that may set it and returns at once, so _main
	 * performs the jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal c5IsCnt;
	/**
	 * Copy of £udlda, refreshed before each C5N000S call so the service sees the current LDA.
	 */
	@DataDef(length = 2000)
	private QCharacter dsLda;

	/**
	 * Stays blank until £c5_is has run once, then becomes "1". Because imp1 repeats on every
	 * S1MAIN pass, this keeps the print service to a single run per program instance.
	 */
	@DataDef(length = 1)
	private QCharacter funOf;
	/**
	 * Parameters for C5N000S. funFu is "INZ" on the first call and "RIT" on the ones after, and
	 * funMs comes back "FINE" or "ERRO" to stop the loop.
	 */
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 512)
	private QCharacter funW1;
	@DataDef(length = 512)
	private QCharacter funW2;
	/**
	 * Parameters for C5N000N when loading the azi entries. callMode is passed only on the "AZF"
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter callFunz;
	@DataDef(length = 10)
	private QCharacter callMeto;
	@DataDef(length = 10)
	private QCharacter callMode;
	/**
	 * Function code sent to C5NO00_IM by geim and to C5RR01P by gepa. It must be set before each
	 * call: "CED", "CRT", "STR" or "GES".
	 */
	@DataDef(length = 10)
	private QCharacter kFunz;
	@DataDef(length = 70)
	private QCharacter line00;
	@DataDef(length = 40)
	private QCharacter line01;
	@DataDef(length = 50)
	private QCharacter line02;
	@DataDef(length = 1)
	private QCharacter oldOrdi;
	@DataDef(length = 35)
	private QCharacter oldKey;
	@DataDef(length = 35)
	private QCharacter oldDkey;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(precision = 11, packed = true)
	private QDecimal car2Count;

	@DataDef(precision = 11, packed = true)
	private QDecimal carliCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal bIdx;
	@DataDef(precision = 11, packed = true)
	private QDecimal caranCount;

	@DataDef(length = 35)
	private QCharacter rtkey; // chiave di rottura corrente
	@DataDef(length = 35)
	private QCharacter eCaco; // descrizione codice pagamento
	/**
	 * Last payment code decoded. ctrky calls the decode module only when eçcaco differs from it,
	 * so a run of the same code costs one lookup.
	 */
	@DataDef(length = 15)
	private QCharacter oldCaco; // ultimo codice pagamento decodificato
	@DataDef(length = 35)
	private QCharacter dskey; // descrizione chiave
	@DataDef(length = 35)
	private QCharacter inkey; // interno chiave
	@DataDef(length = 35)
	private QCharacter oikey; // interno chiave precedente
	/**
	 * Editing buffers that fix scale before qEditc. nnn112 (11,2) holds amounts, nnn050 (5,0)
	 * holds counts and day figures, nnn216 (21,6) holds the ×100 product, and nnn052 (5,2) holds
	 * the percentage.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal nnn052;
	@DataDef(length = 10)
	private QCharacter callFu;
	@DataDef(length = 10)
	private QCharacter callMe;
	@DataDef(length = 7)
	private QCharacter callMs;
	@DataDef(length = 10)
	private QCharacter callFi;
	@DataDef(length = 2)
	private QCharacter callCm;
	/**
	 * Request block for C5NOES1, rebuilt by anacn for each subject.
	 */
	@DataDef(length = 512)
	private uc7FUNW2 callW2;
	/**
	 * Start (xxdtie) and end (xxdtfe) dates of the financial year returned by pe8. detdae caches
	 * them by year and company.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtie;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfe;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	/**
	 * Settings view used by the analysis. geim copies it from u$impo before C5NO00_IM and back
	 * afterwards. i$ordi, i$attb, i$rott, i$escl, i$tota and i$dtrf steer sorting, breaks,
	 * exclusions, detail rows and date defaults.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;
	@DataDef(length = 1)
	private QCharacter kKey;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	@DataDef(length = 512)
	private QCharacter kStri;
	@DataDef(length = 2)
	private QCharacter kCmd;
	@DataDef(length = 7)
	private QCharacter kRtc;
	@DataDef(length = 1)
	private QCharacter kIn90;
	/**
	 * esenav's scan index over the 50 azi entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 198)
	private QCharacter s1198;
	@DataDef(length = 40)
	private QCharacter str040;
	@DataDef(length = 4)
	private QCharacter str004;
	/**
	 * Attribute and group the work file was last built with. imp1 rebuilds the file only when
	 * either one differs.
	 */
	@DataDef(length = 15)
	private QCharacter oldAttb;
	@DataDef(length = 15)
	private QCharacter oldCdog;
	/**
	 * Company and year of the dates cached in xxdtie/xxdtfe.
	 */
	@DataDef(length = 2)
	private QCharacter oldAzie;
	@DataDef(length = 4)
	private QCharacter oldEser;

	// Tags
	public enum TAG {
		/**
		 * Jump targets for qLabel/qJump. S1MAIN restarts from imp1, and G9MAIN goes to fin1.
		 */
		G9MAIN, S1MAIN
	};

	// Parameters
	@Entry
	public QData[] _params() {
		// Binds the caller's eight parameters to these functionModule fields in order. imp0 reads
		// them, and fin1, esenav and g18key write results back into them.
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		// imp0 sits before the S1MAIN label, so the LDA load, company entries, settings and
		// printer open happen once per call. Each jump back to S1MAIN repeats only imp1 onward.
		gotoLabel.clear();
		imp0();
		// *************************************************************
		// *************** Inizializzazioni ***************
		// *************************************************************
		qRPJ.qLabel(TAG.S1MAIN); // inizio
		gotoLabel.clear(); // Impostazioni
		imp1();
		// After each step a non-blank gotoLabel, set by g18key or esenav, is acted on here.
		// "G9MAIN" skips straight to fin1, and "S1MAIN" rebuilds the headers and reruns the
		// analysis with the changed settings.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// imp1 sets indicator 93 when the sort option is "3". With 93 off, car1 analyses subjects
		// as they are read. With it on, the work file was already filled through crewrk, and car2
		// reads it back sorted.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) { // Carica dati
			car1();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) { // Legge wksm
			car2();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// emf1 writes the grand total and completes the output; it can also set gotoLabel through
		// g18key.
		emf1();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN); // fine
		// *************************************************************
		// *************** Fine programma ***************
		// *************************************************************
		fin1();
		// Turns on the last-record indicator before returning.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	// *************************************************************
	// *************** £c5_is (stampa tramite servizio C5N000S) ***************
	// *************************************************************
	public void £c5_is() {
		// Runs only while funOf is blank. The loop calls C5N000S with "INZ" and then "RIT",
		// printing the row returned in funW2 through exception RIGA until funMs comes back "FINE"
		// or "ERRO". For example, three rows followed by FINE make four calls, and c5IsCnt ends at
		// 4.
		if (funOf.eq("")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			{
				funFu.movel("INZ", true);
				// *************************************************************
				// *************** CICLO ***************
				// *************************************************************
				c5IsCnt.eval(1);
				while (qRPJ.qRunnable()) {
					funMs.eval(RPJProgramSupport.Specials.BLANKS);
					funFi.eval(RPJProgramSupport.Specials.BLANKS);
					funCm.eval(RPJProgramSupport.Specials.BLANKS);
					funW1.eval(RPJProgramSupport.Specials.BLANKS);
					funW2.eval(RPJProgramSupport.Specials.BLANKS);
					dsLda.eval(£Mub.£udlda.get());
					// richiesta al servizio
					qRPJ.qCall("C5N000S", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, dsLda });
					// Tested before printing, so the row returned together with FINE or ERRO is
					// never printed.
					if (funMs.eq("FINE") || funMs.eq("ERRO")) {
						break;
					} // scrive riga
					g18Module.£g18ri.movel(funW2, true);
					qRPJ.qExcept("RIGA");
					funFu.movel("RIT", true);
					c5IsCnt.plus(1);
				}
				// The closing £INTST output is written only when the service did not end with ERRO
				// and u$prza is not blank.
				if (funMs.ne("ERRO") && pdsOverlay.u$prza.ne("")) {
					qRPJ.qExcept("£INTST");
				}
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
				funOf.movel("1", true);
			}
			return;
		}
	}

	// *************************************************************
	// *************** imp0 (preleva impostazioni iniziali) ***************
	// *************************************************************
	public void imp0() {
		// *************************************************************
		// *************** Aggiunge al PDS i parametri per la prenota ***********
		// *************************************************************
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			// With £pdspr above zero, a non-blank £funw2 is stored in u$fuw2. Its 400 bytes cover
			// every overlay field from u$ambi through u$impo, so it replaces all of them at once.
			// u$funz then takes the first two characters of the function, and u$meto takes the
			// method.
			if (functionModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsOverlay.u$fuw2.movel(functionModule.£funw2, true);
			}
			pdsOverlay.u$funz.eval((QString) functionModule.£funfu.qSubst(1, 2));
			pdsOverlay.u$meto.movel(functionModule.£funme, true);
		}
		// *************************************************************
		// *************** Imposta i dati struttura ***************
		// *************************************************************
		£Mub.£udlda.in();
		// *************************************************************
		// *************** Se chiamato da prenotazione *****************
		// *************************************************************
		if (£Mub.£mu_£pds_1.£pdspr.eq(8)) {
			// This runs after £udlda.in(), so for £pdspr 8 the caller's values replace whatever
			// the LDA load brought in.
			if (functionModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsOverlay.u$fuw2.movel(functionModule.£funw2, true);
			}
			functionModule.£fund1.movel(functionModule.£funw1, true);
			pdsOverlay.u$funz.eval((QString) functionModule.£funfu.qSubst(1, 2));
			pdsOverlay.u$meto.movel(functionModule.£funme, true);
			// u$tpog becomes the first two characters of £funt1 followed by £funp1, and u$cdog
			// becomes the key £funk1. The loaders later take the type from position 5 onward of
			// u$tpog, and carli also uses positions 3-4 and 5-12.
			pdsOverlay.u$tpog.eval(
					new StringBuilder(String.valueOf(functionModule.£fund1.£funt1.qSubst(1, 2).s())).append(functionModule.£fund1.£funp1.s()).toString());
			pdsOverlay.u$cdog.eval((QString) functionModule.£fund1.£funk1);
			// Settings are read with "CED", then parameters with "CRT". kRisc is cleared first, so
			// gepa does not receive the value geim left in it.
			g18Module.£g18lc.movel("A");
			kFunz.movel("CED");
			geim();
			kRisc.clear();
			kFunz.movel("CRT");
			gepa();
		}
		// *************************************************************
		// *************** Caricamento azienda per intestazioni *************
		// *************************************************************
		azi.movel(aziint, true);
		// azi starts from the aziint defaults and is filled by C5N000N with "AZF", the £pdsnp code
		// and mode "3". Except when £pdspr is 8, a second "AZI" call without a mode follows on the
		// same array.
		callFunz.eval("AZF");
		callMeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		callMode.eval("3");
		qRPJ.qCall("C5N000N", new QData[] { callFunz, callMeto, azi, callMode });
		if (£Mub.£mu_£pds_1.£pdspr.ne(8)) {
			callFunz.eval("AZI");
			callMeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("C5N000N", new QData[] { callFunz, callMeto, azi });
		}
		// *************************************************************
		// *************** Parametri di stampa ***************
		// *************************************************************
		kFunz.movel("STR", true);
		// Loads the stored settings with "STR". imp1's ordering and break logic depends on kImpo
		// having been filled here.
		geim();
		// *************************************************************
		// *************** Tipi Analisi ***************
		// *************************************************************
		if (pdsOverlay.u$moda.eq("1")) {
			// u$moda "1", "2" or "4" turns on exactly one of indicators 21, 22 and 24. Any other
			// value leaves all three off, and then no row reaches the printer, g18 or pct.
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsOverlay.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsOverlay.u$moda.eq("4")) {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
		}
		// *************************************************************
		// *************** Modalita di spedizione ***************
		// *************************************************************
		if (pdsOverlay.u$moda.eq("1")) {
			// Print mode opens the printer file only when it is not already open. Overflow is off
			// around the open and forced on afterwards.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			if (!qRPJ.qOpen(prt198).b()) {
				prt198.open();
			}
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		if (pdsOverlay.u$moda.eq("4")) { // PCT
			// PCT mode calls the pct module with "DPA", method u$trpc and a name made of "_" plus
			// the trimmed u$funz and u$meto. For example, "AB" and "CD" give "_ABCD".
			pctSupport.£pctfu.movel("DPA", true);
			pctSupport.£pctme.movel(pdsOverlay.u$trpc, true);
			pctSupport.£pctms.eval(new StringBuilder("_").append(pdsOverlay.u$funz.qTrim().s()).append(pdsOverlay.u$meto.qTrim().s()).toString());
			pctSupport.£pct();
		}
		// Settings are read a second time with "CED" before imp0 returns.
		kFunz.movel("CED");
		geim();
		return;
	}

	// *************************************************************
	// *************** imp1 (caricamento intestazioni) ***************
	// *************************************************************
	public void imp1() {
		// *************************************************************
		// *************** Impostazioni g18 ***************
		// *************************************************************
		line00.clear();
		// imp1 runs on every S1MAIN pass. It rebuilds the header lines, starts the chosen output,
		// sets break indicators 90-93 from the sort option and resets every total. A pass started
		// by F05, F17 or F13 therefore recomputes from zero.
		line01.clear();
		line02.clear();
		// *************************************************************
		// *************** intestazione colonnare di g18 ***************
		// *************************************************************
		stri.clear();
		stri.sçsogg.movel((QBufferedElement) intLabels.get(1), true);
		stri.sçdesc.movel((QBufferedElement) intLabels.get(2), true);
		stri.sçdovu.movel((QBufferedElement) intLabels.get(3), true);
		stri.sçcopa.movel((QBufferedElement) intLabels.get(4), true);
		stri.sçdilt.movel((QBufferedElement) intLabels.get(5), true);
		stri.sçdile.movel((QBufferedElement) intLabels.get(6), true);
		stri.sçrita.movel((QBufferedElement) intLabels.get(7), true);
		stri.sçinso.movel((QBufferedElement) intLabels.get(8), true);
		stri.sçnumi.movel((QBufferedElement) intLabels.get(9), true);
		stri.sçperc.movel((QBufferedElement) intLabels.get(10), true);
		g18Module.£18i.get(5).movel(stri, true);
		g18Module.£18i.get(3).eval(new StringBuilder("   ").append(kStri.qSubst(1, 128).qTrim().s()).toString());
		g18Module.£18i.get(2).cat((QString) txt.get(2), (QString) pdsOverlay.u$cod$.get(1), 1, true);
		g18Module.£18i.get(1).movel((QBufferedElement) txt.get(1), true);
		line02.movel((QBufferedElement) g18Module.£18i.get(2), true);
		line01.movel((QBufferedElement) g18Module.£18i.get(1), true);
		// *************************************************************
		// *************** Inizializzazione g18 ***************
		// *************************************************************
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18mo.qSubst(1, 1).eval("C");
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		if (pdsOverlay.u$sche.eq(" ")) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval(" ");
		}
		oldOrdi.movel(RPJProgramSupport.Specials.HIVAL, true);
		// The output is started by its own routine: g18 with INZ, print through £c5_is (which runs
		// once at most), or pct through inzpct.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			inzpct();
		}
		// *************************************************************
		// *************** Resetta indicatori di rottura *****************
		// *************************************************************
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		// *************************************************************
		// *************** Imposta indicatori da ordinamento ***************
		// *************************************************************
		if (kImpo.i$ordi.eq("1")) {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		} else if (kImpo.i$ordi.eq("2")) {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		} else if (kImpo.i$ordi.eq("3")) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			// ricrea il file di lavoro se cambiano attributo o gruppo
			if ((kImpo.i$attb.ne(oldAttb) || pdsOverlay.u$cdog.ne(oldCdog)) && kImpo.i$attb.ne("")) {
				gotoLabel.clear();
				crewrk();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		} else {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		// oldKey at HIVAL means no group has been seen yet. The first ctrky call therefore sees a
		// break, but totsr prints nothing for it.
		oldKey.movel(RPJProgramSupport.Specials.HIVAL, true);
		oldDkey.clear();
		nrt.clear();
		ntt.clear();
		ner.clear();
		net.clear();
		return;
	}

	// *************************************************************
	// *************** Creazione e inizializzazione di BUA3WK ***************
	// *************************************************************
	public void crewrk() {

		// Opens the file if it is closed so that the close always applies, calls B£WK10CL with no
		// parameters while the file is closed, and reopens it.
		if (!qRPJ.qOpen(b£wksmr).b()) {
			b£wksmr.open();
		}
		b£wksmr.close();
		qRPJ.qCall("B£WK10CL", new QData[0]);
		b£wksmr.open();
		// *************************************************************
		// *************** Carica BUA3WK ***************
		// *************************************************************
		car1();
		// car1 runs here with indicator 93 already on, so each subject goes to wriwk instead of
		// anacn. The filter pair is stored only when the load ends without a gotoLabel.
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// *************************************************************
		// *************** Memorizza il filtro: attributo e gruppo documenti
		// *************************************************************
		oldAttb.movel(kImpo.i$attb, true);
		oldCdog.movel(pdsOverlay.u$cdog, true);
		return;
	}

	// *************************************************************
	// *************** wriwk (scrive il contenuto di BRENTI in bua3wk)
	// *************************************************************
	public void wriwk() {
		// Writes one work record per subject. The oav call ("ATT", "V", type "CN", the subject's
		// type and code, attribute i$attb) supplies the attribute value and the texts. bwkey0 then
		// orders the file by that value and then by code.
		b£wksm.clear();
		libe.clear();
		b£wksm.bwcd01.movel(brenti.eçtrag, true);
		b£wksm.bwcd02.movel(brenti.eçcrag, true);
		libe.bçrags.movel(brenti.eçrags, true);
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("CN", true);
		oavModule.£oavp1.movel(brenti.eçtrag, true);
		oavModule.£oavc1.movel(brenti.eçcrag, true);
		oavModule.£oavat.movel(kImpo.i$attb, true);
		oavModule.£oav();
		aaa012.cat(oavModule.£oavot, oavModule.£oavop, 0, true);
		libe.bçinte.movel(oavModule.£oavin, true);
		// When £oavov is blank and £oavon is non-zero, the numeric value becomes the key text.
		// Otherwise £oavo_vaes does, and £oavsi becomes the description later printed on break
		// rows.
		if (oavModule.£oavov.eq("") && oavModule.£oavon.ne(0)) {
			aaa035.movel(oavModule.£oavon, true);
		} else {
			aaa035.eval((QString) oavModule.£oavdo.£oavo_vaes);
			libe.bçdesc.movel(oavModule.£oavsi, true);
		}
		b£wksm.bwlibe.eval(libe);
		// aaa035 is 35 characters, so the code always starts at the same offset. For example,
		// value "A1" with codes C002 and C001 sorts as A1…C001 and then A1…C002.
		b£wksm.bwkey0.eval(
				new StringBuilder(String.valueOf(aaa035.s())).append(b£wksm.bwcd02.s()).toString());
		b£wksmr.write(); // Scrive sul file bua3wksm0f
		return;
	}

	// *************************************************************
	// *************** Fine ***************
	// *************************************************************
	public void fin1() {
		// Returns results through the entry parameters. u$fuw2 goes back into £funw2 and £fund1
		// into £funw1, reversing what imp0 took in. With £pdspr zero the parameters are left as
		// received.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			functionModule.£funw2.movel(pdsOverlay.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
		return;
	}

	// *************************************************************
	// *************** Caricamento ***************
	// *************************************************************
	public void car1() {
		// A group code in u$cdog selects carli, which walks that group's code list. A blank u$cdog
		// selects caran, which scans every subject of the type.
		if (pdsOverlay.u$cdog.ne("")) { // con singolo codice
			gotoLabel.clear();
			carli();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			caran();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		return;
	}

	// *************************************************************
	// *************** Lettura di WKSM ***************
	// *************************************************************
	public void car2() {
		// Reads the work file from the lowest key. Each record restores the subject keys and name
		// into brenti and calls anacn, so ctrky sees subjects grouped by attribute value.
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		car2Count.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			brenti.clear();
			brenti.eçtrag.movel(b£wksm.bwcd01, true);
			brenti.eçcrag.movel(b£wksm.bwcd02, true);
			libe.movel(b£wksm.bwlibe, true);
			brenti.eçrags.movel(libe.bçrags, true);
			anacn();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			car2Count.plus(1);
		}
		// The last group has no following key change, so its subtotal is flushed here.
		totsr();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		return;
	}

	// *************************************************************
	// *************** Caricamento da lista codici ***************
	// *************************************************************
	public void carli() {
		// g40 receives method "INZ" on the first call and a blank method after that. Each call
		// returns up to 300 codes in £40a, and the outer loop repeats while £g40ms comes back
		// "CONT".
		g40Module.£g40me.movel("INZ", true);
		carliCount.eval(1);
		while (qRPJ.qRunnable()) {
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40tp.movel(pdsOverlay.u$tpog.qSubst(3, 2));
			g40Module.£g40pa.movel(pdsOverlay.u$tpog.qSubst(5, 8));
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(pdsOverlay.u$cdog, true);
			g40Module.£g40();
			bIdx.eval(1);
			// Stops at the first blank entry or after entry 300, the array size. If a call fills
			// 150 entries, the loop ends at entry 151.
			while (qRPJ.qRunnable() && bIdx.le(300) && g40Module.£40a.get(bIdx).eq(RPJProgramSupport.Specials.BLANKS) == false) {
				// *************************************************************
				// *************** Costruisce la chiave ***************
				// *************************************************************
				brenti.eçtrag.eval((QString) pdsOverlay.u$tpog.qSubst(5));
				brenti.eçcrag.movel((QBufferedElement) g40Module.£40a.get(bIdx), true);
				// *************************************************************
				// *************** Carica dati soggetto ***************
				// *************************************************************
				ifconModule.£$cofu.movel("CHA", true);
				ifconModule.£$come.movel("0L", true);
				ifconModule.£$conk.eval(2);
				ifconModule.£$colc.eval("A");
				ifconModule.£ifcon();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					brenti.clear();
				}
				// *************************************************************
				// *************** Chiama routine analisi singolo cliente ***************
				// *************************************************************
				if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
					gotoLabel.clear();
					anacn();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
					wriwk();
				}
				bIdx.plus(1);
			}
			if (!g40Module.£g40ms.eq("CONT")) {
				break;
			}
			g40Module.£g40me.clear();
			carliCount.plus(1);
		}
		// Under option "2" (indicator 92) the last payment-code group is flushed here. Under 93
		// that happens in car2.
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			totsr();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		return;
	}

	// *************************************************************
	// *************** Caricamento globale ***************
	// *************************************************************
	public void caran() {
		// £$come follows the break indicator: "0L" for 90 and 93, "1L" for 91, "BL" for 92. The
		// "SL" call positions the scan, and "RE" then reads subjects until indicator 35 comes on.
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) { // dettaglio
			ifconModule.£$come.movel("0L", true);
		}
		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
			ifconModule.£$come.movel("1L", true);
		}
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			ifconModule.£$come.movel("BL", true);
		}
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
			ifconModule.£$come.movel("0L", true);
		}
		brenti.eçtrag.eval((QString) pdsOverlay.u$tpog.qSubst(5));
		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$conk.eval(1);
		ifconModule.£$colc.eval("A");
		ifconModule.£ifcon();
		caranCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Lettura del codice successivo
			ifconModule.£$cofu.movel("RE", true);
			ifconModule.£$colc.eval("A");
			ifconModule.£ifcon(); // Fine file
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Same split as in carli: analyse now with 93 off, or write to the work file with 93
			// on.
			if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
				gotoLabel.clear();
				anacn();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} // Scrittura del codice cliente in bua3wk
			if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
				wriwk();
			}
			caranCount.plus(1);
		}
		// Flushes the last group's subtotal for option "2".
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			totsr();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		return;
	}

	// *************************************************************
	// *************** CTRKY (controlla la chiave di rottura) **************
	// *************************************************************
	public void ctrky() {

		// Under 92 the break key is the payment code. Its description is decoded with "TA" and
		// "C5B" plus the company only when the code changes. Under 93 the key is the leading 35
		// characters of bwkey0, and the description and internal key come from libe.
		if (qRPJ.qIN.get(92).b()) {
			rtkey.movel(brenti.eçcaco, true);
			if (brenti.eçcaco.ne(oldCaco)) { // decodifica il codice pagamento
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.cat("C5B", pdsOverlay.u$51az, true);
				decModule.£deccd.movel(brenti.eçcaco, true);
				decModule.£dec();
				eCaco.movel(decModule.£decde, true);
				oldCaco.movel(brenti.eçcaco, true);
			}
			dskey.movel(eCaco, true);
		} else if (qRPJ.qIN.get(93).b()) {
			rtkey.movel(b£wksm.bwkey0, true);
			dskey.movel(libe.bçdesc, true);
			inkey.movel(libe.bçinte, true);
		}
		// On a key change, totsr writes the previous group's subtotal and rotsr the new group's
		// header. With keys A, A, B: the first A prints only header A, the second A prints
		// nothing, and B prints total A and then header B.
		if (rtkey.ne(oldKey)) { // *************************************************************
								// *************** Se c'è una rottura di livello
								// ************************
								// *************************************************************
			gotoLabel.clear();
			totsr();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			} // *************************************************************
				// *************** Routine di rottura intermedia ***************
				// *************************************************************
			rotsr();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// The current key is saved on every call, including when there was no break.
		oldKey.movel(rtkey, true);
		oldDkey.movel(dskey, true);
		oikey.movel(inkey, true);
		return;
	}

	// *************************************************************
	// *************** Scrittura totale rottura **************
	// *************************************************************
	public void totsr() {
		// Writes nothing before the first group (oldKey at HIVAL) or when subtotals are off
		// (i$rott blank). In both cases nrt and ner carry on accumulating.
		if (!oldKey.eq(RPJProgramSupport.Specials.HIVAL)) {
			if (!kImpo.i$rott.eq("")) {
				// When header rows are printed (i$tota blank and i$rott "1"), the total row
				// carries "Totale" and the keys. Otherwise it carries the keys and the
				// description, since no header row came before. Only the first 44 characters of
				// the label survive, because the amount columns start at position 45.
				if (kImpo.i$tota.eq("") && kImpo.i$rott.eq("1")) {
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
						stri.eval(new StringBuilder("  ").append(atrModule.£atrpu.get(8).s()).append(txt.get(3).qTrim().s()).append(" ").append(oikey.qTrim().s())
								.append(" ").append(oldKey.qTrim().s()).toString());
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						pctSupport.£pc1.get(1).movel((QBufferedElement) txt.get(3), true);
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						pctSupport.£pc1.get(2).eval(new StringBuilder(String.valueOf(oikey.qTrim().s())).append(" ").append(oldKey.qTrim().s()).toString());
					}
				} else {
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
						stri.eval(new StringBuilder(" ").append(atrModule.£atrpu.get(8).s()).append(oikey.qTrim().s()).append(" ").append(oldKey.qTrim().s())
								.append(" ").append(oldDkey.s()).toString());
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						pctSupport.£pc1.get(1).movel(oikey, true);
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						pctSupport.£pc1.get(2).eval(new StringBuilder(String.valueOf(oldKey.qTrim().s())).append(" ").append(oldDkey.qTrim().s()).toString());
					}
				}
				// Amount columns print the group sums. Day columns print the sum divided by ner;
				// for example, nrt(93) 120 over ner 4 gives 30. A zero sum or count gives zero,
				// which edit code K prints as blanks.
				nnn112.eval((QNumeric) nrt.get(12), true);
				stri.sçdovu.eval((QString) qRPJ.qEditc(nnn112, "K"));
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					pctSupport.£pc2.get(3).eval(nnn112);
				}
				if (nrt.get(93).ne(0) && ner.ne(0)) {
					nnn050.eval(nrt.get(93).qDiv(ner), true);
				} else {
					nnn050.clear();
				}
				stri.sçdilt.eval((QString) qRPJ.qEditc(nnn050, "K"));
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					pctSupport.£pc2.get(5).eval(nnn050);
				}
				if (nrt.get(94).ne(0) && ner.ne(0)) {
					nnn050.eval(nrt.get(94).qDiv(ner), true);
				} else {
					nnn050.clear();
				}
				stri.sçdile.eval((QString) qRPJ.qEditc(nnn050, "K"));
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					pctSupport.£pc2.get(6).eval(nnn050);
				}
				if (nrt.get(92).ne(0) && ner.ne(0)) {
					nnn050.eval(nrt.get(92).qDiv(ner), true);
				} else {
					nnn050.clear();
				}
				stri.sçrita.eval((QString) qRPJ.qEditc(nnn050, "K"));
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					pctSupport.£pc2.get(7).eval(nnn050);
				}
				nnn112.eval((QNumeric) nrt.get(2), true);
				stri.sçinso.eval((QString) qRPJ.qEditc(nnn112, "K"));
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					pctSupport.£pc2.get(8).eval(nnn112);
				}

				nnn050.eval((QNumeric) nrt.get(1), true);
				stri.sçnumi.eval((QString) qRPJ.qEditc(nnn050, "K"));
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					pctSupport.£pc2.get(9).eval(nnn050);
				}

				// The percentage is recomputed from the group sums rather than averaged:
				// nrt(2)×100/nrt(12). For example, 250 and 1000 give 25.00. The product goes
				// through nnn216 so its six decimals are kept until the division.
				if (nrt.get(2).ne(0) && nrt.get(12).ne(0)) {
					nnn216.eval(nrt.get(2).qMult(100));
					nnn052.eval(nnn216.qDiv((QNumeric) nrt.get(12)), true);
				} else {
					nnn052.clear();
				}
				stri.sçperc.eval((QString) qRPJ.qEditc(nnn052, "K"));
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					pctSupport.£pc2.get(10).eval(nnn052);
				}
				// *************************************************************
				// *************** Scrittura totale ***************
				// *************************************************************
				g18Module.£g18ri.movel(stri, true);
				// Indicator 99 stays on only while this total row is written. nrt and ner are then
				// cleared so the next group starts from zero.
				g18Module.£g18cr.movel("1");
				qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
					wrig18();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					wripct();
				}
				qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
				// *************************************************************
				// *************** Azzeramento contatori ***************
				// *************************************************************
				nrt.clear();
				ner.clear();
			}
		}
		return;
	}

	// *************************************************************
	// *************** Scrittura riga di rottura **************
	// *************************************************************
	public void rotsr() {
		// Writes the group header only when subtotals are "1" and detail rows are on. The row
		// holds the £atrpu(2) prefix, the internal key, the break key and its description. It goes
		// only to print or g18, never to pct.
		if (kImpo.i$tota.eq("") && kImpo.i$rott.eq("1")) {
			stri.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(2).s())).append(inkey.qTrim().s()).append(" ")
					.append(rtkey.qTrim().s()).append(" ").append(dskey.s()).toString());
			g18Module.£g18ri.movel(stri, true);
			g18Module.£g18cr.movel("1");
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		}
		return;
	}

	// *************************************************************
	// *************** Gestione analisi singolo cliente **************
	// *************************************************************
	public void anacn() {
		// The request carries the company u$51az, the year u$cod$(1), type "CN" followed by the
		// subject type, and the subject code.
		callW2.uçazie.movel(pdsOverlay.u$51az, true);
		callW2.uçeser.movel((QBufferedElement) pdsOverlay.u$cod$.get(1), true);
		callW2.uçtpog.cat("CN", brenti.eçtrag, true);
		callW2.uçcdog.movel(brenti.eçcrag, true);
		// Input dates in u$cod$(2)-(5) override the defaults. For the first range, blanks give 0
		// to £udsmg when i$dtrf is "1", or else the year bounds from detdae. For the second range,
		// blanks give 0 to 99991231 when i$dtrf is blank, or else the year bounds.
		if (pdsOverlay.u$cod$.get(2).eq("")) {
			if (kImpo.i$dtrf.eq("1")) {
				callW2.uçdain.eval(0);
			} else {
				detdae();
				callW2.uçdain.eval(xxdtie); // data inizio esercizio
			}
		} else {
			callW2.uçdain.movel((QBufferedElement) pdsOverlay.u$cod$.get(2), true); // data da input
		}
		if (pdsOverlay.u$cod$.get(3).eq("")) {
			if (kImpo.i$dtrf.eq("1")) {
				callW2.uçdafi.eval(£Mub.£inzds.£udsmg);
			} else {
				detdae();
				callW2.uçdafi.eval(xxdtfe); // data fine esercizio
			}
		} else {
			callW2.uçdafi.movel((QBufferedElement) pdsOverlay.u$cod$.get(3), true); // data da input
		}
		if (pdsOverlay.u$cod$.get(4).eq("")) {
			if (kImpo.i$dtrf.eq(" ")) {
				callW2.uçdoin.eval(0);
			} else {
				detdae();
				callW2.uçdoin.eval(xxdtie); // data inizio esercizio
			}
		} else {
			callW2.uçdoin.movel((QBufferedElement) pdsOverlay.u$cod$.get(4), true); // data da input
		}
		if (pdsOverlay.u$cod$.get(5).eq("")) {
			if (kImpo.i$dtrf.eq(" ")) {
				callW2.uçdofi.eval(99991231);
			} else {
				detdae();
				callW2.uçdofi.eval(xxdtfe); // data fine esercizio
			}
		} else {
			callW2.uçdofi.movel((QBufferedElement) pdsOverlay.u$cod$.get(5), true); // data da input
		}
		// C5NOES1 receives the request, num (refilled for this subject), u$prza and u$parm. callFu
		// through callCm are passed as they stand.
		callW2.uçdtrf.movel(kImpo.i$dtrf, true);
		// Richiama il servizio di analisi
		qRPJ.qCall("C5NOES1", new QData[] { callFu, callMe, callMs, callFi, callCm, callW2, num, pdsOverlay.u$prza, pdsOverlay.u$parm });

		// *************************************************************
		// *************** Esclusioni ***************
		// *************************************************************
		if (kImpo.i$escl.eq("1") && num.get(12).eq(0)) {
			return;
		}
		if (kImpo.i$escl.eq("2") && num.get(2).eq(0)) {
			return;
		}
		// *************************************************************
		// *************** Gestione chiave di rottura
		// *******************************
		// *************************************************************
		if ((qRPJ.qIN.get(92).b() || qRPJ.qIN.get(93).b()) && kImpo.i$rott.ne("")) {
			gotoLabel.clear();
			ctrky();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// *************************************************************
		// *************** Costruisce le linee per la stampa
		// ***********
		// *************************************************************
		if (kImpo.i$tota.eq("")) {
			stri.clear();
			stri.sçsogg.movel(brenti.eçcrag, true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				pctSupport.£pc1.get(1).movel(brenti.eçcrag, true);
			}
			stri.sçdesc.movel(brenti.eçrags, true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				pctSupport.£pc1.get(2).movel(brenti.eçrags, true);
			}
			nnn112.eval((QNumeric) num.get(12), true);
			stri.sçdovu.eval((QString) qRPJ.qEditc(nnn112, "K"));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				pctSupport.£pc2.get(3).eval(nnn112);
			}
			stri.sçcopa.movel(brenti.eçcopa, true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				pctSupport.£pc1.get(4).movel(brenti.eçcopa, true);
			}
			nnn050.eval((QNumeric) num.get(93), true);
			stri.sçdilt.eval((QString) qRPJ.qEditc(nnn050, "K"));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				pctSupport.£pc2.get(5).eval(nnn050);
			}
			nnn050.eval((QNumeric) num.get(94), true);
			stri.sçdile.eval((QString) qRPJ.qEditc(nnn050, "K"));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				pctSupport.£pc2.get(6).eval(nnn050);
			}
			nnn050.eval((QNumeric) num.get(92), true);
			stri.sçrita.eval((QString) qRPJ.qEditc(nnn050, "K"));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				pctSupport.£pc2.get(7).eval(nnn050);
			}
			nnn112.eval((QNumeric) num.get(2), true);
			stri.sçinso.eval((QString) qRPJ.qEditc(nnn112, "K"));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				pctSupport.£pc2.get(8).eval(nnn112);
			}

			nnn050.eval((QNumeric) num.get(1), true);
			stri.sçnumi.eval((QString) qRPJ.qEditc(nnn050, "K"));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				pctSupport.£pc2.get(9).eval(nnn050);
			}

			// The detail percentage comes straight from num(91), whereas the total rows recompute
			// it from their sums.
			nnn052.eval((QNumeric) num.get(91), true);
			stri.sçperc.eval((QString) qRPJ.qEditc(nnn052, "K"));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				pctSupport.£pc2.get(10).eval(nnn052);
			}
			// *************************************************************
			// *************** Scrittura dettaglio ***************
			// *************************************************************
			g18Module.£g18ri.movel(stri, true);
			g18Module.£g18cr.movel(" ");
			// Costruisce il puntatore al record per i servizi
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel("CN", true);
			functionModule.£fund1.£funp1.movel(brenti.eçtrag, true);
			functionModule.£fund1.£funk1.movel(brenti.eçcrag, true);
			// In PCT mode with an attribute set, column 11 receives the attribute value, which is
			// the leading 35 characters of bwkey0.
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON) && kImpo.i$attb.ne(RPJProgramSupport.Specials.BLANKS)) {
				pctSupport.£pc1.get(11).eval((QString) b£wksm.bwkey0.qSubst(1, 35));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
				wrig18();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				wripct();
			}
		} // *************************************************************
			// *************** Accumula ***************
			// *************************************************************
		nrt.plus(num);
		ntt.plus(num);
		ner.plus(1);
		net.plus(1);
		return;
	}

	// *************************************************************
	// *************** detdae: recupera data inizio/fine esercizio
	// ***************
	// *************************************************************
	public void detdae() {

		// Calls pe8 with "DER"/"DAE" only when the year or company differs from the previous call.
		// anacn calls this up to four times per subject, but pe8 runs once per change.
		if (callW2.uçeser.ne(oldEser) || callW2.uçazie.ne(oldAzie)) { // solo se cambiano azienda o esercizio
			pe8Service.£pe8fu.movel("DER", true);
			pe8Service.£pe8me.movel("DAE", true);
			pe8Service.£pe8ds.£pe8ei.movel(callW2.uçeser, true); // esercizio
			pe8Service.£pe8ds.£pe8az.movel(callW2.uçazie, true); // azienda
			pe8Service.£pe8();
			xxdtie.eval(pe8Service.£pe8ds.£pe8di); // data inizio esercizio
			xxdtfe.eval(pe8Service.£pe8ds.£pe8df); // data fine esercizio
			oldAzie.movel(callW2.uçazie, true);
			oldEser.movel(callW2.uçeser, true);
		}
	}

	// *************************************************************
	// *************** geim (gestione impostazioni) ***************
	// *************************************************************
	public void geim() {
		// Settings make a round trip through the LDA. kImpo is loaded from u$impo, C5NO00_IM runs
		// with kFunz, kFuim "ES" and method u$tpog, and the result is stored back so it survives
		// later passes. Indicator 37 is passed to the call.
		kFuim.eval("ES");
		kMeim.eval(pdsOverlay.u$tpog);
		kImpo.eval(pdsOverlay.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv, kStri }, qRPJ.qIN.get(37));
		pdsOverlay.u$impo.eval(kImpo);
		return;
	}

	// *************************************************************
	// *************** gepa (gestione parametri) **********
	// *************************************************************
	public void gepa() {
		// Same round trip for the parameters: u$parm through rrparm and u$prza through kIn90,
		// around C5RR01P. kFunz is whatever the caller left in it.
		rrparm.eval(pdsOverlay.u$parm);
		kIn90.eval(pdsOverlay.u$prza);
		qRPJ.qCall("C5RR01P", new QData[] { kFunz, kMeto, rrparm, kCmd, kRtc, kIn90, kRisc, kDmdv }, qRPJ.qIN.get(37));
		pdsOverlay.u$prza.eval(kIn90);
		pdsOverlay.u$parm.eval(rrparm);
		return;
	}

	// *************************************************************
	// *************** g18key (gestione tasti g18)
	// ***********************
	// *************************************************************
	public void g18key() {
		// Runs after each g18 call. F05 restarts the analysis, F17 edits settings with "GES" and
		// restarts, F13 edits parameters and restarts, and any other non-blank key is copied into
		// £funcm and ends the program. A blank key lets processing continue.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S1MAIN");
			return;
		}
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) { // Impostazioni
			kFunz.movel("GES");
			geim();
			gotoLabel.eval("S1MAIN");
			return;
		}
		if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) { // Parzializzazioni
			gepa();
			gotoLabel.eval("S1MAIN");
			return;
		}
		if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) { // altre funzioni
			functionModule.£funcm.movel(g18Module.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		}
		return;
	}

	// *************************************************************
	// *************** Gestione azione g18 ***************
	// *************************************************************
	public void £g18sr() {
		// Only actions whose first character is between "A" and "Z" go on to esenav.
		if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoLabel.clear();
			esenav();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		return;
	}

	// *************************************************************
	// *************** Routine di navigazione
	// **************************************
	// *************************************************************
	public void esenav() {
		// Scans the 50 azi entries for the first one whose positions 1-2 equal £g18az. It copies
		// the program, function and method found there into the entry parameters for the caller.
		// With no match, those parameters keep their values.
		functionModule.£funcm.movel(g18Module.£g18cm);
		keyIndex.eval(1);
		while (qRPJ.qRunnable() && keyIndex.le(50)) {
			if (azi.get(keyIndex).qSubst(1, 2).eq(g18Module.£g18az)) {
				functionModule.£funpg.eval((QString) azi.get(keyIndex).qSubst(40, 10)); // programma
				functionModule.£funfu.eval((QString) azi.get(keyIndex).qSubst(50, 10)); // funzione
				functionModule.£funme.eval((QString) azi.get(keyIndex).qSubst(60, 10)); // metodo
				break;
			}
			keyIndex.plus(1);
		}
		// Marks the LDA with "&&", writes it back and ends the run through G9MAIN.
		pdsOverlay.u$sana.eval("&&");
		£Mub.£udlda.out();
		gotoLabel.eval("G9MAIN");
		return;
	}

	// *************************************************************
	// *************** wrig18 (scrive riga in g18)
	// **********************************
	// *************************************************************
	public void wrig18() {
		// Sends a row to the active output. g18 mode calls "WRI" and then handles the key
		// returned. Print mode checks overflow and then prints RIGA. PCT rows never come through
		// here.
		g18Module.£g18fu.movel("WRI", true);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) { // scrive riga
			qRPJ.qExcept("RIGA");
		}
		return;
	}

	// *************************************************************
	// *************** Emette i totali ******************
	// *************************************************************
	public void emf1() {
		// *************************************************************
		// *************** Scrive una riga vuota in g18 *****************
		// *************************************************************
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// Replacing the whole row with the label clears the columns left over from the last row
		// before the totals are moved in.
		stri.eval((QString) txt.get(3));
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			pctSupport.£pc1.get(1).movel((QBufferedElement) txt.get(3), true);
		}
		nnn112.eval((QNumeric) ntt.get(12), true);
		stri.sçdovu.eval((QString) qRPJ.qEditc(nnn112, "K"));
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			pctSupport.£pc2.get(3).eval(nnn112);
		}
		if (ntt.get(93).ne(0) && net.ne(0)) {
			nnn050.eval(ntt.get(93).qDiv(net), true);
		} else {
			nnn050.clear();
		}
		stri.sçdilt.eval((QString) qRPJ.qEditc(nnn050, "K"));
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			pctSupport.£pc2.get(5).eval(nnn050);
		}
		if (ntt.get(94).ne(0) && net.ne(0)) {
			nnn050.eval(ntt.get(94).qDiv(net), true);
		} else {
			nnn050.clear();
		}
		stri.sçdile.eval((QString) qRPJ.qEditc(nnn050, "K"));
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			pctSupport.£pc2.get(6).eval(nnn050);
		}
		if (ntt.get(92).ne(0) && net.ne(0)) {
			nnn050.eval(ntt.get(92).qDiv(net), true);
		} else {
			nnn050.clear();
		}
		stri.sçrita.eval((QString) qRPJ.qEditc(nnn050, "K"));
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			pctSupport.£pc2.get(7).eval(nnn050);
		}
		nnn112.eval((QNumeric) ntt.get(2), true);
		stri.sçinso.eval((QString) qRPJ.qEditc(nnn112, "K"));
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			pctSupport.£pc2.get(8).eval(nnn112);
		}

		nnn050.eval((QNumeric) ntt.get(1), true);
		stri.sçnumi.eval((QString) qRPJ.qEditc(nnn050, "K"));
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			pctSupport.£pc2.get(9).eval(nnn050);
		}

		if (ntt.get(2).ne(0) && ntt.get(12).ne(0)) {
			nnn216.eval(ntt.get(2).qMult(100));
			nnn052.eval(nnn216.qDiv((QNumeric) ntt.get(12)), true);
		} else {
			nnn052.clear();
		}
		stri.sçperc.eval((QString) qRPJ.qEditc(nnn052, "K"));
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			pctSupport.£pc2.get(10).eval(nnn052);
		}
		// Scrittura totale generale
		g18Module.£g18ri.movel(stri, true);
		g18Module.£g18cr.movel("1");
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			wripct();
		}
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		// In g18 mode a final blank "WRI" row follows, then "PRE" with the subject pointer
		// blanked, and any key returned is handled after each call. PCT mode finishes with esepct.
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		functionModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		functionModule.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			esepct();
		}
		return;
	}

	// *************************************************************
	// *************** test overflow della stampante
	// ***********************
	// *************************************************************
	public void tstovf() {
		// When the overflow indicator is on, prints the TEST exception and resets overflow before
		// the row is printed.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		return;
	}

	// *************************************************************
	// *************** inzpct ********************
	// *************************************************************
	public void inzpct() {
		// Starts pct with "INZ" and then sends the headings with "STE"/"FOE" and 30. Column 11
		// carries the attribute description only when an attribute is set.
		pctSupport.£pctfu.movel("INZ");
		pctSupport.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
		pctSupport.£pct();
		pctSupport.£pc1.clear();
		pctSupport.£pc2.clear();
		// *************************************************************
		// *************** Inizializza contenitori di testata
		// *********
		// *************************************************************
		pctSupport.£pctfu.movel("STE");
		pctSupport.£pctme.movel("FOE");
		pctSupport.£pctcs.eval(30);
		// *************************************************************
		// *************** Manda colonne *******************************
		// *************************************************************
		pctSupport.£pc1.get(1).movel((QBufferedElement) intLabels.get(1), true);
		pctSupport.£pc1.get(2).movel((QBufferedElement) intLabels.get(2), true);
		pctSupport.£pc1.get(3).movel((QBufferedElement) intLabels.get(3), true);
		pctSupport.£pc1.get(4).movel((QBufferedElement) intLabels.get(4), true);
		pctSupport.£pc1.get(5).movel((QBufferedElement) intLabels.get(5), true);
		pctSupport.£pc1.get(6).movel((QBufferedElement) intLabels.get(6), true);
		pctSupport.£pc1.get(7).movel((QBufferedElement) intLabels.get(7), true);
		pctSupport.£pc1.get(8).movel((QBufferedElement) intLabels.get(8), true);
		pctSupport.£pc1.get(9).movel((QBufferedElement) intLabels.get(9), true);
		pctSupport.£pc1.get(10).movel((QBufferedElement) intLabels.get(10), true);
		if (kImpo.i$attb.ne(RPJProgramSupport.Specials.BLANKS)) { // colonna dell'attributo
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("V", true);
			oavModule.£oavt1.movel("CN", true);
			oavModule.£oavat.movel(kImpo.i$attb, true);
			oavModule.£oav();
			pctSupport.£pc1.get(11).movel(oavModule.£oavin, true);
		}
		// Buffers are cleared after each send, so the first data row starts empty.
		pctSupport.£pct();
		pctSupport.£pc1.clear();
		pctSupport.£pc2.clear();
	}

	// *************************************************************
	// *************** wripct (scrive riga in pct)
	// ******************************
	// *************************************************************
	public void wripct() {
		// Sends the row built in pc1/pc2 and clears both, so each caller fills only the columns
		// its row needs.
		pctSupport.£pctfu.movel("SRI");
		pctSupport.£pctme.movel("FOE");
		pctSupport.£pctcs.eval(30);
		pctSupport.£pct();
		pctSupport.£pc1.clear();
		pctSupport.£pc2.clear();
		return;
	}

	// *************************************************************
	// *************** esepct ******************
	// *************************************************************
	public void esepct() {
		// Called once after all rows, from emf1.
		pctSupport.£pctfu.movel("TRA");
		pctSupport.£pctme.movel("INT");
		pctSupport.£pct();
		return;
	}

	// *************************************************************
	// *************** Inizializzazioni ***************
	// *************************************************************
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank. The rest prepares dmsRl, the atr module
		// and s1198 as 198 dashes.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("V2R1", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		atrModule.£atrc();
		s1198.movel(qRPJ.qAll("-"));
		str040.clear();
		str004.clear();
		return;
	}

	// *************************************************************
	// *************** Traduzione dei testi ***************
	// *************************************************************
	public void £iniztr() {
		// Four blocks with the same shape translate intLabels, txt, aziint and key. Each passes
		// the array in £a£bio with its element count from qElem (20, 20, 50 and 24) and copies the
		// result back in place of the defaults.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(intLabels);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		aModule.£a£b();
		intLabels.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aModule.£a£bdsi.£a£bi_d1.eval("AZIINT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(aziint);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint));
		aModule.£a£b();
		aziint.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aModule.£a£bdsi.£a£bi_d1.eval("KEY");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(key);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aModule.£a£b();
		key.eval(aModule.£a£bio);
		return;
	}

	/**
	 * Layout of £udlda as this program reads it. Positions 1-400 are also covered whole by u$fuw2,
	 * so imp0 writing u$fuw2 replaces u$ambi through u$impo in one move.
	 */
	public static class ProgramDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * Ten 15-character codes at positions 101-250. Entry 1 is the year, entries 2-3 and 4-5
		 * are the two date ranges anacn moves into 8-digit fields.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		/**
		 * Positions 251-400, copied to and from the 200-byte kImpo by geim.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		/**
		 * Position 401 is passed to C5NOES1 and gates £INTST. Positions 402-901 hold the
		 * parameters kept by gepa.
		 */
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Three 35-character texts (105 bytes) packed into bwlibe for each work record.
	 */
	public static class Buc7LIBE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 35)
		public QCharacter bçrags; // Ragione sociale
		@DataDef(length = 35)
		public QCharacter bçdesc; // Descrizione
		@DataDef(length = 35)
		public QCharacter bçinte; // chiave interna
	}

	/**
	 * Row layout of 119 bytes with one-character separators: sogg 3-17, desc 19-43, dovu 45-59,
	 * copa 61-63, dilt 65-71, dile 73-79, rita 81-87, inso 89-103, numi 105-111, perc 113-119.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// *************************************************************
		// *************** ds x struttura riga
		// ********************************
		@DataDef(length = 2)
		public QCharacter sçx00;
		@DataDef(length = 15)
		public QCharacter sçsogg; // soggetto
		@DataDef(length = 1)
		public QCharacter sçx01;
		@DataDef(length = 25)
		public QCharacter sçdesc; // descrizione
		@DataDef(length = 1)
		public QCharacter sçx02;
		@DataDef(length = 15)
		public QCharacter sçdovu; // dovuto
		@DataDef(length = 1)
		public QCharacter sçx03;
		@DataDef(length = 3)
		public QCharacter sçcopa; // CPa
		@DataDef(length = 1)
		public QCharacter sçx04;
		@DataDef(length = 7)
		public QCharacter sçdilt; // gg dilTeo
		@DataDef(length = 1)
		public QCharacter sçx05;
		@DataDef(length = 7)
		public QCharacter sçdile; // gg dilEff
		@DataDef(length = 1)
		public QCharacter sçx06;
		@DataDef(length = 7)
		public QCharacter sçrita; // gg rit
		@DataDef(length = 1)
		public QCharacter sçx07;
		@DataDef(length = 15)
		public QCharacter sçinso; // insoluto
		@DataDef(length = 1)
		public QCharacter sçx08;
		@DataDef(length = 7)
		public QCharacter sçnumi; // N°Ins.
		@DataDef(length = 1)
		public QCharacter sçx09;
		@DataDef(length = 7)
		public QCharacter sçperc; // % Ins.
	}

	/**
	 * Parameter block sent to C5RR01P. Most fields come in ui/uf pairs, and the uttp fields stand
	 * alone. It is only copied through here.
	 */
	public static class RRPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie; // azienda
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi; // divisione
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 10)
		public QCharacter uieser; // esercizio
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 3)
		public QCharacter uitprt;
		@DataDef(length = 3)
		public QCharacter uftprt;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 3)
		public QCharacter uitppa;
		@DataDef(length = 3)
		public QCharacter uftppa;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 12)
		public QCharacter uttpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 12)
		public QCharacter uttpoc;
		@DataDef(length = 15)
		public QCharacter uicdoc;
		@DataDef(length = 15)
		public QCharacter ufcdoc;
		@DataDef(length = 12)
		public QCharacter uttpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 4)
		public QCharacter uivalu; // valuta
		@DataDef(length = 4)
		public QCharacter ufvalu; // valuta
		@DataDef(precision = 8)
		public QDecimal uidreg; // data registrazione
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiscad; // data scadenza
		@DataDef(precision = 8)
		public QDecimal ufscad;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 3)
		public QCharacter uibanc;
		@DataDef(length = 3)
		public QCharacter ufbanc;
		@DataDef(length = 1)
		public QCharacter uifl18;
		@DataDef(length = 1)
		public QCharacter uffl18;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;
		@DataDef(length = 15)
		public QCharacter uiraba;
		@DataDef(length = 15)
		public QCharacter ufraba;
		@DataDef(length = 15)
		public QCharacter uiabcb;
		@DataDef(length = 15)
		public QCharacter ufabcb;
		@DataDef(length = 10)
		public QCharacter uiusin; // User input
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin; // Data input
		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	/**
	 * Request block sent to C5NOES1. The four dates are 8-digit numbers filled by anacn.
	 */
	public static class uc7FUNW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uçazie; // Azienda
		@DataDef(length = 4)
		public QCharacter uçeser; // Esercizio
		@DataDef(length = 12)
		public QCharacter uçtpog;
		@DataDef(length = 15)
		public QCharacter uçcdog;
		@DataDef(precision = 8)
		public QDecimal uçdain; // Da data
		@DataDef(precision = 8)
		public QDecimal uçdafi; // A data
		@DataDef(length = 1)
		public QCharacter uçdtrf;
		@DataDef(precision = 8)
		public QDecimal uçdoin;
		@DataDef(precision = 8)
		public QDecimal uçdofi;
	}

	/**
	 * Settings fields in the order C5NO00_IM returns them: i$ordi picks the break indicator,
	 * i$attb the attribute, i$rott subtotals, i$escl exclusions, i$tota detail rows and i$dtrf the
	 * date defaults.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$ordi; // Ordinamento
		@DataDef(length = 15)
		public QCharacter i$attb; // Attributo
		@DataDef(length = 1)
		public QCharacter i$rott; // Subtotali
		@DataDef(length = 1)
		public QCharacter i$escl; // Esclusioni
		@DataDef(length = 1)
		public QCharacter i$tota; // Totale/dettaglio
		@DataDef(length = 1)
		public QCharacter i$imge;
		@DataDef(length = 1)
		public QCharacter i$dtrf;
	}
}
