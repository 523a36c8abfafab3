/*
 * Computes a company's VAT pro-rata percentage from its VAT register records, then shows or prints
 * it together with the VAT payable it implies. _main first runs imp1, which reads the local data
 * area and the caller's parameters, fixes the reference date and loads the code tables. cal1 then
 * totals twelve periods of register amounts into deductible, exempt, purchase and sales
 * accumulators. pre1 writes each result row through wrig18 to the £G18 list or to the printer.
 * Keys handled in g18key set £mu_c5noiv6_goto, which either sends control back to S1MAIN to show
 * the rows again or on to G9MAIN, where fin1 hands data back.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*
 * C5NOIV6 - calcolo pro-rata Iva
 */
@Program(name = "C5NOIV6")
public class C5NOIV6 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * Program modules
	 */

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CTXT £Ctxt;

	/*
	 * Database files (buffered)
	 */
	protected transient QKSDataSet<C5RIVA0L> c5rivar;

	/*
	 * Printer files (buffered)
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/*
	 * Program variables
	 */
	@DataDef(length = 10, value = "C5NOIV6   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Thirteen captions addressed by position: 1 is the title, 3 the heading date label, 2 and 4
	 * to 10 the row labels, 11 and 12 the payable rows, 13 the adjustment row; £iniztr overwrites
	 * them with the array returned by £A£b.
	 */
	@DataDef(dimension = 20, length = 100, values = { " ** CALCOLO PRO-RATA **", "% Pro-rata inizio anno",
			"Alla data del", "Operazioni che danno diritto a detrazione", "Operazioni esenti",
			"% Pro-rata effettivo", "CONGUAGLIO", "% Pro-rata memorizzato", "Iva Acquisti", "Iva Vendite",
			"Iva da versare con pro-rata inizio anno", "Iva da versare con pro-rata effettivo", "Importo conguaglio" })
	private QArray<QCharacter> txt;

	/**
	 * Up to 50 action rows of 80 characters, filled by the C5N000N call in £inizi; esenav matches
	 * characters 1 and 2 against the chosen option and takes program, function and method from
	 * positions 40, 50 and 60, ten characters each.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	/**
	 * Function key captions handed to £G18 through £18k; only the first of the 24 slots has a
	 * value here.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F18=Memorizza Pro-rata" })
	private QArray<QCharacter> key;

	@DataDef(dimension = 10, length = 80, values = {
			"OVRDBF FILE(C5TREG0L) SHARE(*YES) OVRSCOPE(*CALLLVL)", "OPNQRYF FILE((C5TREG0L)) OPTION(*ALL) QRYSLT('"
					+ "T5DAOP=%RANGE(",
			") & T5TIVA *NE \" \"') KEYFLD((T5DAOP) (T5CIVA) (T5GIVA))",
			"CLOF OPNID(C5TREG0L)",
			"DLTOVR FILE(C5TREG0L) LVL(*)" })
	private QArray<QCharacter> cmd;

	/**
	 * Five-character VAT codes that caras classes as exempt, matched against b5civa in cal1; slots
	 * beyond the loaded count are filled with HIVAL first.
	 */
	@DataDef(dimension = 300, length = 5)
	private QArray<QCharacter> çaese;

	/**
	 * Deductible counterpart of çaese, filled the same way and tested against the same b5civa.
	 */
	@DataDef(dimension = 300, length = 5)
	private QArray<QCharacter> çadet;

	/**
	 * Parallel to çtiva and çoiva by index: carrs stores at the same $x the element code, t$c5rt
	 * and t$c5ra of each C5R entry it keeps, and cal1 looks up b5giva here to reach the matching
	 * çoiva slot.
	 */
	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> çgiva;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> çtiva;

	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> çoiva;

	/**
	 * Copied as a whole into dsreco by esenav before control goes to G9MAIN.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> uçogna;

	/**
	 * kazie, kdciv, kriva and kcodi form the c5rivar key in this order for every setll and reade.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdciv;

	@DataDef(length = 2)
	private QCharacter kriva;

	@DataDef(length = 10)
	private QCharacter kcodi;

	/**
	 * Reference date, taken from £udsmg or from code 1 in imp1 and then replaced by the £pe8df
	 * result; cal1 ignores records dated after it and pre1 derives the start-of-year key from it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $darif;

	/**
	 * Start date returned by the second £Pe8 call in imp1; cal1 takes its first six characters as
	 * the first period input.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $dati;

	/**
	 * oldCdog, olcod1 and olcod2 keep the company and codes that cal1 last computed for; _main and
	 * imp1 compare against them to avoid reloading and recalculating when nothing has changed.
	 */
	@DataDef(length = 15)
	private QCharacter oldCdog;

	@DataDef(length = 15)
	private QCharacter olcod1;

	@DataDef(length = 15)
	private QCharacter olcod2;

	/**
	 * Record buffer whose b5 fields hold the row last read from c5rivar.
	 */
	private C5RIVA0F c5riva;

	/**
	 * Returned to the caller as the last entry parameter; esenav fills it from uçogna.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * Layout of one result row, rebuilt for each line in pre1 and moved whole into £g18ri.
	 */
	private Suc7STRI sçstri;

	/**
	 * Field view laid over £udlda, which imp1 loads with £udlda.in() and esenav writes back with
	 * £udlda.out().
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	/**
	 * View over each C5R table line read in carrs.
	 */
	@DataDef(length = 100)
	private C5R$DS c5rData;

	/**
	 * View over each IVA table line read in caras; only t$iva4 is tested.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaData;

	/**
	 * Jump request set by g18key or esenav: blank means continue, S1MAIN means restart the cycle,
	 * G9MAIN means finish. pre1 checks it after every wrig18 and returns at once when it is set.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5noiv6_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5_islt_1;

	/**
	 * $_dslda and the $_fun fields are the parameters of the C5N000S call in £c5_is; a blank
	 * $_funof means those rows have not yet been printed.
	 */
	@DataDef(length = 2000)
	private QCharacter $_dslda;

	@DataDef(length = 1)
	private QCharacter $_funof;

	@DataDef(length = 10)
	private QCharacter $_funpg;

	@DataDef(length = 10)
	private QCharacter $_funfu;

	@DataDef(length = 10)
	private QCharacter $_funme;

	@DataDef(length = 7)
	private QCharacter $_funms;

	@DataDef(length = 10)
	private QCharacter $_funfi;

	@DataDef(length = 2)
	private QCharacter $_funcm;

	@DataDef(length = 512)
	private QCharacter $_funw1;

	@DataDef(length = 512)
	private QCharacter $_funw2;

	/**
	 * Set to * once prt198 is open, so imp1 opens it only on the first print-mode pass.
	 */
	@DataDef(length = 1)
	private QCharacter opnprt;

	/**
	 * Fill counters: $x for çaese in caras and for the C5R arrays in carrs, $y for çadet.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noiv6_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noiv6_3;

	@DataDef(length = 40)
	private QCharacter ç18i01;

	@DataDef(length = 40)
	private QCharacter ç18i02;

	/**
	 * Taxable totals over the twelve periods, $$detr deductible and $$esen exempt; a record whose
	 * code is in both lists adds to both.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$detr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$esen;

	/**
	 * Purchase ($$tacq) and sales ($$tven) VAT totals built from one LQ record per period.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$tacq;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$tven;

	/**
	 * Period counter in cal1, running from 1 to 12.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $m;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noiv6_4;

	/**
	 * Starting index for the çgiva lookup; after a hit it points at the matching slot, which cal1
	 * then uses to read çoiva.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal çi;

	/**
	 * Holds $$detr + $$esen first, then the percentage with six decimals.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	/**
	 * Wide work field for products by 100 taken before dividing.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	/**
	 * Percentage rounded to a whole number before it is moved to $$pror.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;

	@DataDef(precision = 7, scale = 6, packed = true)
	private QDecimal nnn076;

	/**
	 * Effective pro-rata as a whole-number percent from cal1; it is zero when deductible plus
	 * exempt sums to zero.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal $$pror;

	/**
	 * Character copy of $darif used to build the start-of-year key.
	 */
	@DataDef(length = 8)
	private QCharacter aaa008;

	/**
	 * Start-of-year pro-rata: 100 minus the amount of the LQ03 record, or 100 when no matching
	 * record is read.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal $$proa;

	/**
	 * Two-decimal work amounts that feed the edited values and the formula text of each row.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal nnn172;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal mmm172;

	/**
	 * Pro-rata kept in the £C£e record, read back as 100 minus its stored value, or 100 when the
	 * record is missing.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal $$prom;

	/**
	 * VAT payable with the effective pro-rata; $$vera holds the same with the start-of-year one,
	 * and the adjustment row shows $$verr minus $$vera.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$verr;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$vera;

	/**
	 * Parameters of the C5NO00_IM call in geim; only k$fuim, k$meim and k$impo are set before that
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 10)
	private QCharacter k$meto;

	@DataDef(length = 10)
	private QCharacter k$fuim;

	@DataDef(length = 10)
	private QCharacter k$meim;

	@DataDef(length = 200)
	private QCharacter k$impo;

	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 8)
	private QCharacter k$risc;

	@DataDef(length = 25)
	private QCharacter k$dmdv;

	@DataDef(length = 512)
	private QCharacter k$stri;

	/**
	 * Index over the 50 azi rows in esenav.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	/**
	 * Command text built by £dov and passed with its length to the program named in £excmd.
	 */
	@DataDef(length = 60)
	private QCharacter aaa060;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 * File and level used by £dov; blanks default to *ALL and *, and both are blanked again after
	 * the call.
	 */
	@DataDef(length = 10)
	private QCharacter £dovfl;

	@DataDef(length = 10)
	private QCharacter £dovlc;

	/**
	 * Function and method sent to C5N000N in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	/**
	 * Filled with dashes in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter £s1198;

	/**
	 * Labels for programSupport.qLabel and qJump in _main.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * Entry parameters in call order: the £Fun function fields, then dsreco. imp1 reads them; fin1
	 * and esenav write the returned ones back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2, dsreco };
	}

	/**
	 * One activation runs imp1 once, then from S1MAIN an optional recalculation, the heading setup
	 * and the result rows. A restart request loops back to S1MAIN; anything else reaches G9MAIN
	 * for fin1.
	 */
	@Main
	public void _main() {

		/*
		 * This is the program entry point
		 */

		// C--- Parametri iniziali ------------------------------------*

		£mu_c5noiv6_goto.clear();

		imp1();

		// Restart point for F05 and F18. imp1 is not repeated here, so the parameters, dates and
		// tables stay as first loaded.
		programSupport.qLabel(TAG.S1MAIN);

		// ricalcolo solo se azienda o codici sono cambiati
		if (£mu_£c5pds_1.u$cdog.ne(oldCdog) || £mu_£c5pds_1.u$cod$.get(1).ne(olcod1)
				|| £mu_£c5pds_1.u$cod$.get(2).ne(olcod2)) {

			// A change of company or of codes 1 or 2 triggers a fresh cal1; otherwise the totals
			// from the previous calculation are reused.
			cal1();
		}

		inz1();

		£mu_c5noiv6_goto.clear();

		pre1();

		// A blank goto falls through to G9MAIN. This is the case in print mode, where g18key is
		// never reached.
		if (£mu_c5noiv6_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (£mu_c5noiv6_goto.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// C--- Fine normale -------------------------------------------*

		// C--- Fine pgm ------------------------------------------------*
		programSupport.qLabel(TAG.G9MAIN);

		fin1();

		// Turns on the return indicator as the last step; the next call's tests read fields such
		// as opnprt, oldCdog and the code copies.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Takes a snapshot of sçstri, the row buffer that pre1 resets before filling each line.
	 */
	@Snap
	public void _snap() {

		sçstri.snap();
	}

	// C----------------------------------------------------------------*
	// C CARICA RIGHE DA C5N000S E LE STAMPA *
	// C----------------------------------------------------------------*
	public void £c5_is() {
		// Runs once per activation, since $_funof is set to 1 at the end. The first C5N000S call
		// uses function INZ and later ones RIT, passing the current LDA each time. Every returned
		// $_funw2 is printed as a RIGA line until $_funms comes back FINE or ERRO.
		if ($_funof.eq("")) {
			// Overflow is turned on before and after the loop so that tstovf, on the next wrig18
			// line, prints TEST first.
			programSupport.qINOF.eval(Specials.ON);
			$_funfu.movel("INZ", true);
			£mu_£c5_islt_1.eval(1);
			while (programSupport.qRunnable()) {
				$_funms.eval(Specials.BLANKS);
				$_funfi.eval(Specials.BLANKS);
				$_funcm.eval(Specials.BLANKS);
				$_funw1.eval(Specials.BLANKS);
				$_funw2.eval(Specials.BLANKS);
				$_dslda.eval(£Mub.£udlda.get());
				programSupport.qCall("C5N000S", new QData[] { $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm,
						$_funw1, $_funw2, $_dslda });
				if ($_funms.eq("FINE") || $_funms.eq("ERRO")) {
					break;
				}

				£G18.£g18ri.movel($_funw2, true);
				programSupport.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				£mu_£c5_islt_1.plus(1);
			}
			programSupport.qINOF.eval(Specials.ON);

			$_funof.movel("1", true);
		}
	}

	// C----------------------------------------------------------------*
	// C IMPostazioni *
	// C----------------------------------------------------------------*
	public void imp1() {
		// Loads the local data area so the £mu_£c5pds_1 overlay sees what the caller left there.
		£Mub.£udlda.in();

		// The caller's parameters are unpacked only when £pdspr equals 8. A non-blank £funw2
		// replaces the whole 400-character u$fuw2 block, and the object type and code are rebuilt
		// from the £fund1 view of £funw1.
		if (£Mub.£mu_£pds_1.£pdspr.eq(8)) {
			if (£Fun.£funw2.ne(Specials.BLANKS)) {
				£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true);
			}

			£Fun.£fund1.movel(£Fun.£funw1, true);

			£mu_£c5pds_1.u$funz.eval(£Fun.£funfu.qSubst(1, 2));
			£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true);
			// u$tpog is the first two characters of £funt1 followed by £funp1; inz1 later splits
			// it at position 3 for £Dec.
			£mu_£c5pds_1.u$tpog.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
			£mu_£c5pds_1.u$cdog.eval(£Fun.£fund1.£funk1);
		}

		// PARAMETRI
		if (£mu_£c5pds_1.u$moda.eq("1")) {
			// Indicator 21 selects print mode (u$moda 1) and 22 selects display mode (u$moda 2).
			// Any other mode leaves both off, so wrig18 neither shows nor prints anything.
			programSupport.qIN.get(21).eval(Specials.ON);
		} else {
			programSupport.qIN.get(21).eval(Specials.OFF);
		}

		if (£mu_£c5pds_1.u$moda.eq("2")) {
			programSupport.qIN.get(22).eval(Specials.ON);
		} else {
			programSupport.qIN.get(22).eval(Specials.OFF);
		}

		// SE OPERATIVITA' 1 STAMPA
		if (£mu_£c5pds_1.u$moda.eq("1") && opnprt.eq(Specials.BLANKS)) {
			// Overflow is switched off for the open and then on, so the first wrig18 line through
			// tstovf writes TEST before it.
			programSupport.qINOF.eval(Specials.OFF);
			prt198.open();
			programSupport.qINOF.eval(Specials.ON);

			opnprt.movel("*");
		}

		// SE E' CAMBIATA L'AZIENDA RICARICO I CODICI IVA
		if (£mu_£c5pds_1.u$cdog.ne(oldCdog)) {
			caras();
		}

		// DATA DI RIFERIMENTO: DA UDS SE CODICE 1 VUOTO
		if (£mu_£c5pds_1.u$cod$.get(1).eq(" ")) {
			// Indicator 50 is on when code 1 is blank; the date then comes from £udsmg, otherwise
			// from code 1. The same indicator is reused later as the end-of-file flag of c5rivar
			// reads.
			programSupport.qIN.get(50).eval(Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			$darif.movel(£Mub.£inzds.£udsmg, true);
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			$darif.movel(£mu_£c5pds_1.u$cod$.get(1), true);
		}

		// First £Pe8 call: function DER, method PER, on the reference date for company u$cdog; its
		// £pe8df result becomes the new $darif.
		£Pe8.£pe8fu.eval("DER");

		£Pe8.£pe8me.eval("PER");

		£Pe8.£pe8ds.£pe8dt.movel($darif, true);

		£Pe8.£pe8ds.£pe8tp.eval(" ");

		£Pe8.£pe8ds.£pe8az.eval(£mu_£c5pds_1.u$cdog);

		£Pe8.£pe8ds.£pe8so.eval("1");

		£Pe8.£pe8();

		$darif.eval(£Pe8.£pe8ds.£pe8df);

		// FIRST DAY ANN
		£Pe8.£pe8fu.eval("DER");

		// Second call on the adjusted $darif with method ESE; its £pe8di is the start date from
		// which cal1 counts periods.
		£Pe8.£pe8me.eval("ESE");

		£Pe8.£pe8ds.£pe8dt.movel($darif, true);

		£Pe8.£pe8ds.£pe8tp.eval(" ");

		£Pe8.£pe8ds.£pe8az.eval(£mu_£c5pds_1.u$cdog);

		£Pe8.£pe8ds.£pe8so.eval("1");

		£Pe8.£pe8();

		$dati.eval(£Pe8.£pe8ds.£pe8di);

		// carrs runs on every imp1 because its selection depends on code 2 as well as on the
		// company.
		carrs();
	}

	// C----------------------------------------------------------------*
	// C CARICAMENTO RITES TIPO R IVA *
	// C----------------------------------------------------------------*
	public void caras() {
		// Rebuilds the exempt and deductible code lists from the IVA table read through £Rites.
		// The first call uses mode P with a cleared £ritel and later calls use L; indicator 35
		// ends the loop.
		$x.clear();

		$y.clear();
		// Filling with HIVAL overwrites codes left from an earlier load, since the new lists may
		// be shorter.
		çaese.movel(Specials.HIVAL, true);
		çadet.movel(Specials.HIVAL, true);

		£Rites.£ritst.movel("IVA", true);
		£Rites.£ritrs.movel("P", true);
		£Rites.£ritel.clear();

		£mu_c5noiv6_2.eval(1);
		while (programSupport.qRunnable()) {
			£Rites.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			£Rites.£ritrs.movel("L", true);

			ivaData.movel(£Rites.£ritli, true);

			if (ivaData.t$iva4.eq("1") || ivaData.t$iva4.eq("3")) {
				$x.plus(1);
				çaese.get($x).movel(£Rites.£ritel, true);
			}

			if (ivaData.t$iva4.eq("2") || ivaData.t$iva4.eq("3")) {
				$y.plus(1);
				çadet.get($y).movel(£Rites.£ritel, true);
			}

			£mu_c5noiv6_2.plus(1);
		}
	}

	// C----------------------------------------------------------------*
	// C CARICAMENTO RITES IVA per analisi *
	// C----------------------------------------------------------------*
	public void carrs() {
		// $x restarts at zero, so the three parallel arrays are refilled from slot 1 after being
		// set to HIVAL.
		$x.clear();

		çgiva.movel(Specials.HIVAL, true);
		çtiva.movel(Specials.HIVAL, true);
		çoiva.movel(Specials.HIVAL, true);

		// The table name is C5R followed by u$cdog with no space between.
		£Rites.£ritst.cat("C5R", £mu_£c5pds_1.u$cdog, 0, true);

		£Rites.£ritrs.movel("P", true);
		£Rites.£ritel.clear();

		£mu_c5noiv6_3.eval(1);
		while (programSupport.qRunnable()) {
			£Rites.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			£Rites.£ritrs.movel("L", true);

			c5rData.movel(£Rites.£ritli, true);

			// With code 2 blank every entry is kept; otherwise only entries whose t$c5rg equals
			// code 2.
			if (c5rData.t$c5rg.eq(£mu_£c5pds_1.u$cod$.get(2)) || £mu_£c5pds_1.u$cod$.get(2).eq(" ")) {
				$x.plus(1);
				çgiva.get($x).movel(£Rites.£ritel, true);
				çtiva.get($x).movel(c5rData.t$c5rt, true);
				çoiva.get($x).movel(c5rData.t$c5ra, true);
			}

			£mu_c5noiv6_3.plus(1);
		}
	}

	// C----------------------------------------------------------------*
	// C inizializzazioni *
	// C----------------------------------------------------------------*
	public void inz1() {
		// Builds the four heading lines in £18i. In display mode it initialises the £G18 list; in
		// print mode it prints the C5N000S rows first.
		£G18.£18i.clear();

		£Dec.£dectp.eval(£mu_£c5pds_1.u$tpog.qSubst(1, 2));
		£Dec.£decpa.eval(£mu_£c5pds_1.u$tpog.qSubst(3, 10));
		£Dec.£deccd.movel(£mu_£c5pds_1.u$cdog, true);

		£Dec.£decr1.movel("S", true);

		£Dec.£dec();

		£G18.£18i.get(2).eval(£Dec.£decin.qTrim().s() + £Atr.£atrpu.get(8).s() + £Dec.£deccd.qTrim().s()
				+ £Atr.£atrpu.get(10).s() + £Dec.£decde.s());

		£G18.£18i.get(1).eval(txt.get(1));

		// SE VIENE PASSATA LA QUADRATURA
		£G18.£18i.get(3).clear();

		if (£mu_£c5pds_1.u$cod$.get(2).ne("")) {
			£Dec.£dectp.movel("OG", true);

			£Dec.£decpa.clear();
			£Dec.£deccd.movel("TAC5*SA", true);

			£Dec.£dec();

			£G18.£18i.get(3).movel(£Dec.£decde, true);

			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("C5*SA", true);
			£Dec.£deccd.movel(£mu_£c5pds_1.u$cod$.get(2), true);

			£Dec.£dec();

			£G18.£18i.get(3).eval("    " + £G18.£18i.get(3).qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " "
					+ £Dec.£decde.s());
		}

		// FORMATTAZIONE DATA
		£Da8.£da8ia.movel($darif, true);

		edtdta();

		// FORMATTAZIONE RIGA
		£G18.£18i.get(4).eval(£Atr.£atrno.s() + txt.get(3).qTrim().s() + " " + £Mub.aaa010.s());

		// G18
		ç18i01.movel(£G18.£18i.get(1));
		ç18i02.movel(£G18.£18i.get(2));
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		// £G18 receives the program name from £pdsnp, mode E and the action and key arrays; the
		// INZ call itself happens only in display mode.
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);

		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			£G18.£g18();
		}

		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			// In print mode the C5N000S rows come before the result rows, and overflow is turned
			// on afterwards so the first result line is preceded by TEST.
			£c5_is();
		}

		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			programSupport.qINOF.eval(Specials.ON);
		}
	}

	// C----------------------------------------------------------------*
	// C calcolo dati *
	// C----------------------------------------------------------------*
	public void cal1() {
		// Totals are cleared here because restarts that keep the same inputs skip cal1 and reuse
		// them.
		$$detr.clear();
		$$esen.clear();
		$$tacq.clear();
		$$tven.clear();

		// The first period comes from the first six characters of $dati with DER/DAP. From the
		// second pass on, the call uses REL/PERSUC on the previous £pe8po.
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAP", true);

		£Pe8.£pe8ds.£pe8pi.movel($dati, true);

		£Pe8.£pe8ds.£pe8pi.eval(£Pe8.£pe8ds.£pe8pi.qSubst(1, 6));

		$m.eval(1);

		// un giro per ciascuno dei 12 periodi
		while (programSupport.qRunnable()) {
			// Exactly twelve passes, one for each period returned by £Pe8.
			if (!$m.le(12)) {
				break;
			}

			£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$cdog, true);

			£Pe8.£pe8ds.£pe8so.eval("1");

			£Pe8.£pe8();

			// Each period is read from its start date £pe8di with record type IV and code V, and
			// reade keeps to those same key values.
			kdciv.movel(£Pe8.£pe8ds.£pe8di, true);

			kriva.movel("IV", true);
			kcodi.movel("V", true);
			kazie.movel(£mu_£c5pds_1.u$cdog, true);

			c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });

			£mu_c5noiv6_4.eval(1);
			while (programSupport.qRunnable()) {
				c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva, kcodi }, programSupport.qIN.get(50));

				// Reading stops at the end of the key's records or at the first record dated after
				// $darif, so later records are not counted.
				if (programSupport.qEof(c5rivar).b() || c5riva.b5dciv.gt($darif)) {
					break;
				}

				// RECORD PRECEDENTEMENTE ANNULLATO ESCLUSO
				if (!c5riva.b5fl03.eq("2")) {
					// Records with b5fl03 of 2 are skipped. The record's b5giva must be a loaded
					// C5R element whose çoiva slot is blank; only then is b5civa tested against
					// the exempt and deductible lists.
					çi.eval(1);
					çgiva.qLookup(c5riva.b5giva, çi, programSupport.qIN.get(50));
					if (çgiva.qFound().b() && !çoiva.get(çi).ne("")) {

						// ESENTI
						çaese.qLookup(c5riva.b5civa, 1, programSupport.qIN.get(50));

						if (çaese.qFound().b()) {
							// A sign of - subtracts b5impn and any other sign adds it; for
							// example, +1000 and then -200 under a deductible code leave $$detr at
							// 800.
							if (c5riva.b5segn.eq("-")) {
								$$esen.minus(c5riva.b5impn);
							} else {
								$$esen.plus(c5riva.b5impn);
							}
						}

						// DETRAIBILI
						çadet.qLookup(c5riva.b5civa, 1, programSupport.qIN.get(50));

						if (çadet.qFound().b()) {
							if (c5riva.b5segn.eq("-")) {
								$$detr.minus(c5riva.b5impn);
							} else {
								$$detr.plus(c5riva.b5impn);
							}
						}
					}
				}

				£mu_c5noiv6_4.plus(1);
			}

			// IVA ACQUISTI
			kdciv.movel(£Pe8.£pe8ds.£pe8di, true);

			// Purchase VAT comes from a single record per period. The key code LQ05X gets the
			// first character of code 2 at position 9, and the record counts only if the first
			// nine characters of its code equal the built key, so a setll that lands on another
			// code adds nothing.
			kriva.movel("LQ", true);
			kcodi.movel("LQ05X", true);
			kcodi.qSubst(9, 1).eval(£mu_£c5pds_1.u$cod$.get(2));
			kazie.movel(£mu_£c5pds_1.u$cdog, true);

			c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });

			c5rivar.read(programSupport.qIN.get(50));

			// Here indicator 50 is the end-of-file flag of the single read.
			if (!programSupport.qIN.get(50).b() && c5riva.b5codi.qSubst(1, 9).eq(kcodi)) {
				$$tacq.plus(c5riva.b5imim);
			}

			// IVA VENDITE
			kdciv.movel(£Pe8.£pe8ds.£pe8di, true);

			kriva.movel("LQ", true);
			// Sales VAT uses code LQ13 with the same position-9 marker and the same match test.
			kcodi.movel("LQ13", true);

			kcodi.qSubst(9, 1).eval(£mu_£c5pds_1.u$cod$.get(2));

			kazie.movel(£mu_£c5pds_1.u$cdog, true);

			c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });

			c5rivar.read(programSupport.qIN.get(50));

			if (!programSupport.qIN.get(50).b() && c5riva.b5codi.qSubst(1, 9).eq(kcodi)) {
				$$tven.plus(c5riva.b5imim);
			}

			// Prepares the next pass: this period's £pe8po becomes the input, so each period
			// follows on from the one before.
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("PERSUC", true);

			£Pe8.£pe8ds.£pe8pi.movel(£Pe8.£pe8ds.£pe8po, true);

			$m.plus(1);
		}

		// TOTALE DETRAIBILE + ESENTE
		nnn216.eval($$detr.qPlus($$esen));

		// % DETRAIB
		nnn309.eval($$detr.qMult(100));

		// The division is half-adjusted to six decimals and skipped when the sum is zero, which
		// leaves $$pror at 0. Example: $$detr 750 and $$esen 250 give 75000 / 1000 = 75.000000;
		// $$detr 2 and $$esen 1 give 200 / 3 = 66.666667.
		if (nnn216.ne(0)) {
			nnn216.eval(nnn309.qDiv(nnn216), true);
		}

		// Half-adjusting to a whole number turns 66.666667 into 67 and leaves 75.000000 at 75.
		nnn150.eval(nnn216, true);
		nnn076.eval(nnn216.qMinus(nnn150));

		if (nnn076.ge(6)) {
			nnn150.plus(1);
		}

		$$pror.eval(nnn150);

		// OLD
		oldCdog.movel(£mu_£c5pds_1.u$cdog, true);
		// Saving the inputs after the totals lets the next S1MAIN pass skip cal1 when they are
		// unchanged.
		olcod1.movel(£mu_£c5pds_1.u$cod$.get(1), true);
		olcod2.movel(£mu_£c5pds_1.u$cod$.get(2), true);
	}

	// C----------------------------------------------------------------*
	// C CARICAMENTO DATI DA VISUALIZZARE *
	// C----------------------------------------------------------------*
	public void pre1() {
		// Builds the result rows in order and hands each one to wrig18; a goto set during any
		// write ends pre1 so _main can act on it. Here the first four characters of $darif are
		// kept and the last four become 0101, giving the start-of-year key for the LQ03 record.
		aaa008.movel($darif, true);
		aaa008.move("0101");

		// PRO-RATA INIZIO ANNO
		kdciv.movel(aaa008, true);

		kriva.movel("LQ", true);

		kcodi.movel("LQ03", true);

		kcodi.qSubst(9, 1).eval(£mu_£c5pds_1.u$cod$.get(2));

		kazie.movel(£mu_£c5pds_1.u$cdog, true);

		c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });

		c5rivar.read(programSupport.qIN.get(50));

		if (!programSupport.qIN.get(50).b() && c5riva.b5codi.qSubst(1, 9).eq(kcodi)) {
			// The record holds the complement: an amount of 30 gives a start-of-year pro-rata of
			// 70.
			$$proa.eval(programSupport.qBox(100).qMinus(c5riva.b5imim));
		} else {
			$$proa.eval(100);
		}

		// RIGA % PRO-RATA
		sçstri.reset();

		sçstri.sçdesc.movel(txt.get(2), true);

		// £Ctxt with function d and £ctx11 of 25 turns the edited value into £ctx13, which fills
		// the amount column; the same steps repeat for every numeric row below.
		£Ctxt.£ctx12.eval(programSupport.qEditc($$proa, "1").qTrim());
		£Ctxt.£ctxfu.movel("d", true);
		£Ctxt.£ctx11.eval(25);
		£Ctxt.£ctxt();
		sçstri.sçimpo.movel(£Ctxt.£ctx13, true);

		£G18.£g18ri.movel(sçstri, true);

		£mu_c5noiv6_goto.clear();

		wrig18();

		// A key that g18key turned into a request stops the listing here, and every later row
		// checks the same way.
		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA VUOTA
		£G18.£g18ri.clear();
		wrig18();
		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA DI SEPARAZIONE ======
		£G18.£g18ri.movel(programSupport.qAll("="), true);

		wrig18();

		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA VUOTA
		£G18.£g18ri.clear();

		wrig18();
		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// SCRIVE RIGA DETRAIBILE
		sçstri.reset();
		sçstri.sçdesc.movel(txt.get(4), true);

		nnn172.eval($$detr);

		£Ctxt.£ctx12.eval(programSupport.qEditc(nnn172, "1").qTrim());

		// Negative amounts also get a - in the separate sign column.
		if (nnn172.lt(0)) {
			sçstri.sçsegn.movel("-", true);
		}

		£Ctxt.£ctxfu.movel("d", true);
		£Ctxt.£ctx11.eval(25);
		£Ctxt.£ctxt();
		sçstri.sçimpo.movel(£Ctxt.£ctx13, true);

		£G18.£g18ri.movel(sçstri, true);

		£mu_c5noiv6_goto.clear();

		wrig18();

		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// SCRIVE RIGA ESENTE
		sçstri.reset();
		sçstri.sçdesc.movel(txt.get(5), true);

		nnn172.eval($$esen);

		£Ctxt.£ctx12.eval(programSupport.qEditc(nnn172, "1").qTrim());

		if (nnn172.lt(0)) {
			sçstri.sçsegn.movel("-", true);
		}

		£Ctxt.£ctxfu.movel("d", true);
		£Ctxt.£ctx11.eval(25);
		£Ctxt.£ctxt();
		sçstri.sçimpo.movel(£Ctxt.£ctx13, true);

		£G18.£g18ri.movel(sçstri, true);

		£mu_c5noiv6_goto.clear();

		wrig18();

		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA DI SEPARAZIONE ---------
		sçstri.reset();
		sçstri.sçimpo.movel(programSupport.qAll("-"), true);

		£G18.£g18ri.movel(sçstri, true);

		wrig18();

		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA PRORAT
		sçstri.reset();

		sçstri.sçdesc.movel(txt.get(6), true);

		nnn172.eval($$pror);

		// The percentage is shown without a sign, and the formula column holds
		// =(detr*100)/(detr+esen) built from the edited $$detr and $$esen amounts.
		£Ctxt.£ctx12.eval(programSupport.qEditc(nnn172.qAbs(), "1").qTrim());

		£Ctxt.£ctxfu.movel("d", true);
		£Ctxt.£ctx11.eval(25);
		£Ctxt.£ctxt();
		sçstri.sçimpo.movel(£Ctxt.£ctx13, true);

		nnn172.eval($$detr);
		mmm172.eval($$esen);
		sçstri.sçothe.eval("=(" + programSupport.qEditc(nnn172, "N").qTrim().s() + "*100" + ")/("
				+ programSupport.qEditc(nnn172, "N").qTrim().s() + "+"
				+ programSupport.qEditc(mmm172, "N").qTrim().s() + ")");

		£G18.£g18ri.movel(sçstri, true);

		£mu_c5noiv6_goto.clear();

		wrig18();

		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// SCRIVE RIGA VUOTA
		£G18.£g18ri.clear();

		wrig18();
		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// LETTURA PRO-RATA MEMORIZZATO
		£C£e.c£conr.c£tprc.movel("£CA", true);
		// Reads the stored pro-rata record with type £CA, the company, a blank second code, number
		// AAD and code 2 as value code, using CHA/0L and £c£enk 5; mempro rebuilds the same key.
		£C£e.c£conr.c£cd01.movel(£mu_£c5pds_1.u$cdog, true);
		£C£e.c£conr.c£cd02.movel(Specials.BLANKS, true);
		£C£e.c£conr.c£nump.movel("AAD", true);

		£C£e.c£conr.c£cdva.movel(£mu_£c5pds_1.u$cod$.get(2), true);
		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(5);

		£C£e.£c£e();

		// Indicator 35 off means the record was found. Its value holds 100 minus the pro-rata, so
		// a stored 25 reads back as 75.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			$$prom.eval(programSupport.qBox(100).qMinus(£C£e.c£conr.c£valo));
		}

		// CALCOLA I 100 SE ON 35
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			$$prom.eval(100);
		}

		// SCRIVO RIGA PRORAT MOD
		sçstri.reset();
		sçstri.sçdesc.movel(txt.get(8), true);

		£Ctxt.£ctx12.eval(programSupport.qEditc($$prom, "1").qTrim());
		£Ctxt.£ctxfu.movel("d", true);
		£Ctxt.£ctx11.eval(25);
		£Ctxt.£ctxt();

		sçstri.sçimpo.movel(£Ctxt.£ctx13, true);

		£G18.£g18ri.movel(sçstri, true);

		£mu_c5noiv6_goto.clear();

		wrig18();

		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// SCRIVE RIGA VUOTA
		£G18.£g18ri.clear();

		wrig18();
		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA DI SEPARAZIONE ======
		£G18.£g18ri.movel(programSupport.qAll("="), true);

		wrig18();

		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA VUOTA
		£G18.£g18ri.clear();

		wrig18();
		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA IVA RISULTATO
		£G18.£g18ri.movel(txt.get(7), true);

		wrig18();
		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA VUOTA
		£G18.£g18ri.clear();

		wrig18();
		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA IVA ACQUISTI
		sçstri.reset();
		sçstri.sçdesc.movel(txt.get(9), true);
		nnn172.eval($$tacq);
		£Ctxt.£ctx12.eval(programSupport.qEditc(nnn172, "1").qTrim());

		if (nnn172.lt(0)) {
			sçstri.sçsegn.movel("-", true);
		}

		£Ctxt.£ctxfu.movel("d", true);
		£Ctxt.£ctx11.eval(25);
		£Ctxt.£ctxt();

		sçstri.sçimpo.movel(£Ctxt.£ctx13, true);

		£G18.£g18ri.movel(sçstri, true);

		£mu_c5noiv6_goto.clear();

		wrig18();
		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA IVA VENDITE
		sçstri.reset();
		sçstri.sçdesc.movel(txt.get(10), true);

		nnn172.eval($$tven);
		£Ctxt.£ctx12.eval(programSupport.qEditc(nnn172, "1").qTrim());

		if (nnn172.lt(0)) {
			sçstri.sçsegn.movel("-", true);
		}

		£Ctxt.£ctxfu.movel("d", true);
		£Ctxt.£ctx11.eval(25);
		£Ctxt.£ctxt();
		sçstri.sçimpo.movel(£Ctxt.£ctx13, true);

		£G18.£g18ri.movel(sçstri, true);

		£mu_c5noiv6_goto.clear();

		wrig18();
		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA VUOTA
		£G18.£g18ri.clear();
		wrig18();
		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA IVA DA VERSARE CON PRO-RATA EFFETTIVO
		sçstri.reset();

		// A zero pro-rata is treated as 100 percent. Example: $$tacq 1000 at 75 percent gives
		// 75000 / 100 = 750 deductible, and with $$tven 2000 the payable $$verr is 1250; the
		// formula column shows sales minus the deductible amount.
		if ($$pror.ne(0)) {
			nnn309.eval($$tacq.qMult($$pror));
			sçstri.sçdesc.eval(txt.get(12).qTrim().s() + " " + programSupport.qEditc($$pror, "N").qTrim().s() + " %");
		} else {
			nnn309.eval($$tacq.qMult(100));
			sçstri.sçdesc.eval(txt.get(12).qTrim().s() + " 100 %");
		}

		nnn172.eval(nnn309.qDiv(100), true);

		mmm172.eval(nnn172);

		nnn172.eval($$tven.qMinus(nnn172));

		$$verr.eval(nnn172);

		£Ctxt.£ctx12.eval(programSupport.qEditc(nnn172, "1").qTrim());
		£Ctxt.£ctxfu.movel("d", true);
		£Ctxt.£ctx11.eval(25);
		£Ctxt.£ctxt();
		sçstri.sçimpo.movel(£Ctxt.£ctx13, true);

		if ($$verr.lt(0)) {
			sçstri.sçsegn.movel("-", true);
		}

		if ($$pror.ne(0)) {
			nnn030.eval($$pror);
		} else {
			nnn030.eval(100);
		}

		nnn172.eval($$tven);
		sçstri.sçothe.eval("=" + programSupport.qEditc(nnn172, "N").qTrim().s() + "-"
				+ programSupport.qEditc(mmm172, "N").qTrim().s());
		£G18.£g18ri.movel(sçstri, true);

		£mu_c5noiv6_goto.clear();

		wrig18();

		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA IVA DA VERSARE CON PRO-RATA INIZIO ANNO
		sçstri.reset();
		// Same computation with the start-of-year pro-rata into $$vera; at 70 percent the example
		// gives 700 deductible and 1300 payable.
		if ($$proa.ne(0)) {
			nnn309.eval($$tacq.qMult($$proa));
			sçstri.sçdesc.eval(txt.get(11).qTrim().s() + " " + programSupport.qEditc($$proa, "N").qTrim().s() + " %");
		} else {
			nnn309.eval($$tacq.qMult(100));
			sçstri.sçdesc.eval(txt.get(11).qTrim().s() + " 100 %");
		}

		nnn172.eval(nnn309.qDiv(100), true);

		mmm172.eval(nnn172);

		nnn172.eval($$tven.qMinus(nnn172));
		$$vera.eval(nnn172);

		£Ctxt.£ctx12.eval(programSupport.qEditc(nnn172, "1").qTrim());
		£Ctxt.£ctxfu.movel("d", true);
		£Ctxt.£ctx11.eval(25);
		£Ctxt.£ctxt();
		sçstri.sçimpo.movel(£Ctxt.£ctx13, true);

		if ($$vera.lt(0)) {
			sçstri.sçsegn.movel("-", true);
		}

		if ($$proa.ne(0)) {
			nnn030.eval($$proa);
		} else {
			nnn030.eval(100);
		}

		nnn172.eval($$tven);
		sçstri.sçothe.eval("=" + programSupport.qEditc(nnn172, "N").qTrim().s() + "-"
				+ programSupport.qEditc(mmm172, "N").qTrim().s());
		£G18.£g18ri.movel(sçstri, true);

		£mu_c5noiv6_goto.clear();

		wrig18();

		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA DI SEPARAZIONE --------
		sçstri.reset();
		sçstri.sçimpo.movel(programSupport.qAll("-"), true);

		£G18.£g18ri.movel(sçstri, true);

		wrig18();

		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// RIGA CONGUAGLIO
		sçstri.reset();
		sçstri.sçdesc.movel(txt.get(13), true);

		// The adjustment is $$verr minus $$vera; with the examples above, 1250 - 1300 = -50, shown
		// with the - sign.
		nnn172.eval($$verr.qMinus($$vera));

		£Ctxt.£ctx12.eval(programSupport.qEditc(nnn172, "1").qTrim());
		£Ctxt.£ctxfu.movel("d", true);
		£Ctxt.£ctx11.eval(25);
		£Ctxt.£ctxt();
		sçstri.sçimpo.movel(£Ctxt.£ctx13, true);

		if (nnn172.lt(0)) {
			sçstri.sçsegn.movel("-", true);
		}

		nnn172.eval($$verr);
		mmm172.eval($$vera);

		sçstri.sçothe.eval("=" + programSupport.qEditc(nnn172, "N").qTrim().s() + "-"
				+ programSupport.qEditc(mmm172, "N").qTrim().s());

		£G18.£g18ri.movel(sçstri, true);

		£mu_c5noiv6_goto.clear();

		wrig18();

		if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
			return;
		}

		// PRESENTAZIONE A VIDEO
		£G18.£g18fu.movel("PRE", true);
		// In display mode the collected rows are presented with PRE/INI and the key pressed is
		// then read through g18key; £funt1 and £funk1 are blanked beforehand, and fin1 copies
		// £fund1 back into £funw1.
		£G18.£g18me.movel("INI", true);

		£Fun.£fund1.£funt1.movel(Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(Specials.BLANKS, true);
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			£G18.£g18();
		}

		if (programSupport.qIN.get(22).eq(Specials.ON)) {

			// LEGGO COD-FUN-MET-KEY
			£mu_c5noiv6_goto.clear();

			g18key();
			if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// C----------------------------------------------------------------*
	// C RITORNO DATI AL CHIAMANTE *
	// C----------------------------------------------------------------*
	public void fin1() {
		// Data goes back only when £pdspr is above zero: u$fuw2 returns to £funw2, including
		// u$cod$ and u$impo, and £fund1 returns to £funw1.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(£mu_£c5pds_1.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
	}

	// C----------------------------------------------------------------*
	// C scrittura riga a video / in stampa *
	// C----------------------------------------------------------------*
	public void wrig18() {
		// Adds £g18ri as one row. In display mode it goes through £G18 WRI/ALL, and a key read
		// back may set the goto and stop here; in print mode TEST is written first if overflow is
		// on, then the RIGA line.
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("ALL");
		£G18.£g18cr.eval("1");
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			£G18.£g18();
		}

		if (programSupport.qIN.get(22).eq(Specials.ON)) {

			// LEGGO COD-FUN-MET-KEY
			£mu_c5noiv6_goto.clear();

			g18key();
			if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		// SCRIVE SU MTX SE ON 21
		if (programSupport.qIN.get(21).eq(Specials.ON)) {

			tstovf();
		}

		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			programSupport.qExcept("RIGA");
		}
	}

	// C----------------------------------------------------------------*
	// C lettura cod-fu-me-key *
	// C----------------------------------------------------------------*
	public void g18key() {
		// F05: RICOMINCIA
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			// F05 restarts from S1MAIN and shows the rows again from the kept totals.
			£mu_c5noiv6_goto.eval("S1MAIN");
			return;
		}

		// MEMORIZZA DATI
		if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
			// F18 stores the effective pro-rata and restarts, so the stored-value row then shows
			// the new figure.
			mempro();
			£mu_c5noiv6_goto.eval("S1MAIN");
			return;
		}

		// ===============================
		// COMANDO
		// ===============================
		if (£G18.£g18cm.ne(Specials.BLANKS)) {
			// Any other non-blank key is passed back in £funcm and control goes to G9MAIN.
			£Fun.£funcm.movel(£G18.£g18cm);
			£mu_c5noiv6_goto.eval("G9MAIN");
			return;
		}
	}

	// C----------------------------------------------------------------*
	// C azione scelta con codice da A a Z *
	// C----------------------------------------------------------------*
	public void £g18sr() {
		// Only an option whose first character is a letter from A to Z runs esenav; other options
		// do nothing here.
		if (£G18.£g18az.qSubst(1, 1).ge("A") && £G18.£g18az.qSubst(1, 1).le("Z")) {
			£mu_c5noiv6_goto.clear();
			esenav();
			if (£mu_c5noiv6_goto.ne(Specials.BLANK)) {
				return;
			}
		}

	}

	// C----------------------------------------------------------------*
	// C memorizza
	// C pro-rata *
	// C----------------------------------------------------------------*
	public void mempro() {
		// Looks up the stored record with the same key pre1 uses. If found (35 off), its value is
		// updated with UPD/LRR; otherwise the key is rebuilt on a cleared record and written with
		// WRI. Both paths store 100 minus $$pror, so 75 percent is saved as 25.
		£C£e.c£conr.c£tprc.movel("£CA", true);
		£C£e.c£conr.c£cd01.movel(£mu_£c5pds_1.u$cdog, true);
		£C£e.c£conr.c£cd02.movel(Specials.BLANKS, true);
		£C£e.c£conr.c£nump.movel("AAD", true);

		£C£e.c£conr.c£cdva.movel(£mu_£c5pds_1.u$cod$.get(2), true);
		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(5);

		£C£e.£c£e();

		if (!programSupport.qIN.get(35).b()) {

			// aggiorna
			£C£e.c£conr.c£valo.eval(programSupport.qBox(100).qMinus($$pror));
			£C£e.£c£efu.movel("UPD", true);
			£C£e.£c£eme.movel("LRR", true);

			£C£e.£c£e();
		} else {
			// scrive nuovo
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.movel("£CA", true);
			£C£e.c£conr.c£cd01.movel(£mu_£c5pds_1.u$cdog, true);
			£C£e.c£conr.c£cd02.movel(Specials.BLANKS, true);
			£C£e.c£conr.c£cdva.movel(£mu_£c5pds_1.u$cod$.get(2), true);

			£C£e.c£conr.c£nump.movel("AAD", true);

			£C£e.c£conr.c£valo.eval(programSupport.qBox(100).qMinus($$pror));
			£C£e.£c£efu.movel("WRI", true);
			£C£e.£c£eme.movel(Specials.BLANKS, true);

			£C£e.£c£e();
		}

	}

	// C----------------------------------------------------------------*
	// C controllo variazioni dati *
	// C----------------------------------------------------------------*
	public void geim() {
		// Sends u$tpog and u$impo to C5NO00_IM with function PL and indicator 37, copies the
		// returned k$impo back into the overlay, then calls seim, whose body is empty.
		k$fuim.eval("PL");
		k$meim.eval(£mu_£c5pds_1.u$tpog);
		k$impo.eval(£mu_£c5pds_1.u$impo);

		programSupport.qCall("C5NO00_IM", new QData[] { k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc, k$dmdv,
				k$stri }, programSupport.qIN.get(37));

		£mu_£c5pds_1.u$impo.eval(k$impo);

		seim();
	}

	public void seim() {
	}

	// C----------------------------------------------------------------*
	// C esecuzione azione scelta *
	// C----------------------------------------------------------------*
	public void esenav() {
		// LETTURA ARRAY AZI
		£Fun.£funcm.movel(£G18.£g18cm);

		// Scans the 50 azi rows for one whose first two characters equal the chosen option. The
		// first match sets £funpg, £funfu and £funme from positions 40, 50 and 60; with no match
		// they keep their values.
		$a.eval(1);
		while (programSupport.qRunnable()) {
			if (!$a.le(50)) {
				break;
			}

			if (azi.get($a).qSubst(1, 2).eq(£G18.£g18az)) {
				£Fun.£funpg.eval(azi.get($a).qSubst(40, 10));
				£Fun.£funfu.eval(azi.get($a).qSubst(50, 10));
				£Fun.£funme.eval(azi.get($a).qSubst(60, 10));
				break;
			}

			$a.plus(1);
		}

		// u$sana is set to && before £udlda.out() writes the overlay back, and dsreco takes the
		// uçogna contents for the caller.
		£mu_£c5pds_1.u$sana.eval("&&");

		dsreco.movea(uçogna, true);

		£Mub.£udlda.out();

		£mu_c5noiv6_goto.eval("G9MAIN");
	}

	public void edtdta() {

		£Da8.£da8if.movel("*YYMD", true);

		£Da8.£da8of.movel("*DMYY", true);

		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();

		£Mub.aaa010.movel(£Da8.£da8oa, true);
	}

	// gestione overflow di stampa
	public void tstovf() {
		// Prints the TEST format once per overflow and clears the flag, so it is not repeated
		// until overflow comes on again.
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");

			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	// cancellazione override file (DLTOVR)
	public void £dov() {
		// Blank file and level default to *ALL and *. FILE( and LVL( each get one leading space,
		// so the defaults give DLTOVR FILE(*ALL) LVL(*). Both fields are blanked after the call so
		// the next use starts from the defaults again.
		if (£dovfl.eq(Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}

		if (£dovlc.eq(Specials.BLANKS)) {
			£dovlc.eval("*");
		}

		aaa060.movel(Specials.BLANKS);

		aaa060.movel("DLTOVR");

		aaa060.cat(aaa060, "FILE(", 1);

		aaa060.cat(aaa060, £dovfl, 0);

		aaa060.cat(aaa060, ")", 0);

		if (£dovfl.ne(Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);

			aaa060.cat(aaa060, £dovlc, 0);

			aaa060.cat(aaa060, ")", 0);
		}

		// The command text is passed with its length, 60, to the program named in £excmd, with
		// indicator 37 on the call.
		nnn155.eval(60);

		programSupport.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, programSupport.qIN.get(37));

		£dovfl.movel(Specials.BLANKS);

		£dovlc.movel(Specials.BLANKS);
	}

	public void £inizi() {

		// Translation runs only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// x ogni pgm
		£Atr.£atrc();
		// C5N000N fills azi with the actions for function AZI and for this program name taken from
		// £pdsnp.
		uçfunz.eval("AZI");
		uçmeto.eval(£Mub.£mu_£pds_1.£pdsnp);

		// richiedo a C5N000N le azioni
		programSupport.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		£s1198.movel(programSupport.qAll("-"));

		// sçstri is cleared, then given £atrhi at sç01 and £atrno at sç03, on either side of the
		// amount column.
		sçstri.clear();
		sçstri.sç01.movel(£Atr.£atrhi, true);
		sçstri.sç03.movel(£Atr.£atrno, true);
	}

	// facciamo translate se
	// * previsti
	public void £iniztr() {
		// ---translate msg testi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);

		// ---translate holder
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(azi);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));

		£A£b.£a£b();

		azi.eval(£A£b.£a£bio);

		// ---translate holder tasti funzione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(key);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));

		£A£b.£a£b();

		key.eval(£A£b.£a£bio);
	}

	// Specific structures

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * One result row: sç00, a 50-character caption, an attribute, a 25-character amount, a
	 * separator, the sign, an attribute and a 50-character formula, 130 characters in all.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç00;

		@DataDef(length = 50)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 25)
		public QCharacter sçimpo;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 1)
		public QCharacter sçsegn;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 50)
		public QCharacter sçothe;
	}

	/**
	 * Layout of the local data area. u$fuw2 spans positions 1 to 400, so copying £funw2 into it
	 * sets every field through u$cod$ and u$impo in one move; u$prza and u$parm lie beyond it.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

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
		 * Ten 15-character codes at positions 101 to 250; only codes 1 and 2 are read in this
		 * program.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * View of a C5R table line: t$c5rt and t$c5ra go into çtiva and çoiva, and t$c5rg is matched
	 * against code 2.
	 */
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;

		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;
	}

	/**
	 * View of an IVA table line; caras reads only t$iva4 at position 67.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;

		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;

		/**
		 * A value of 1 puts the code in the exempt list, 2 in the deductible list and 3 in both;
		 * any other value leaves it out of both.
		 */
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}

}
