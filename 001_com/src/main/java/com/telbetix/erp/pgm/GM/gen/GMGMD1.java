/*
 * Computes an average stock level over a date range for each code in the mag table and returns the
 * sums to the caller through £Gmd.£gmdds. _entry loads the caller's work areas into £fund1 and
 * £gmdds. _main runs imp0, then for each code sets £fund1.£funk1 and calls cal_gme, which reads
 * records through £Gmd.£gmd() until £gmdms is FINE and weighs each quantity by its days, using
 * £G42 for date differences. Indicator 35 is the end-of-data flag for both re_mov and £ritsm.
 * _exit copies the work areas back, so results reach the caller only after _main ends.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "GMGMD1")
public class GMGMD1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private GmdProgram £Gmd;

	@Inject
	private ua3GM £Gm;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G42 £G42;

	@Inject
	private ua3RITES £Rites;

	@DataDef(value = "GMGMD1    ", length = 10)
	private QCharacter £u13mb;

	@DataDef(value = "GMSRC     ", length = 10)
	private QCharacter £u13fi;

	/**
	 * Up to 50 three-character codes, filled by £inizi and read by _main.
	 */
	@DataDef(length = 3, dimension = 50)
	private QArray<QCharacter> mag;

	private GMMOVI0F gmmovi;

	/**
	 * Number of codes stored in mag and the upper bound of _main's loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £gmdpg;

	@DataDef(length = 10)
	private QCharacter £gmdfu;

	@DataDef(length = 10)
	private QCharacter £gmdme;

	@DataDef(length = 7)
	private QCharacter £gmdms;

	@DataDef(length = 10)
	private QCharacter £gmdfi;

	@DataDef(length = 2)
	private QCharacter £gmdcm;

	/**
	 * Caller's £gmdfu and £gmdme, saved by imp0 and restored at the end of _main.
	 */
	@DataDef(length = 10)
	private QCharacter olfunz;

	@DataDef(length = 10)
	private QCharacter olmeto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmgmd1_1;

	/**
	 * Totals over all codes, zeroed once in imp0 and written to £gmdds at the end of _main.
	 */
	@DataDef(precision = 18, packed = true, scale = 3)
	private QDecimal $$gmpu;

	@DataDef(precision = 18, packed = true, scale = 3)
	private QDecimal $$medi;

	@DataDef(precision = 21, packed = true, scale = 6)
	private QDecimal $$gmga;

	@DataDef(precision = 18, packed = true, scale = 3)
	private QDecimal $$gmpe;

	/**
	 * Caller's date range from £gmdds; a dataFine of 0 makes cal_gme extend the last interval up
	 * to £udsmg instead.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;

	/**
	 * Per code: the first record's start date and the end date reached so far.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;

	@DataDef(precision = 21, packed = true, scale = 6)
	private QDecimal x$medi;

	/**
	 * Holds the quantity carried from the previous record, then that quantity times its days.
	 */
	@DataDef(precision = 21, packed = true, scale = 6)
	private QDecimal totalAmount;

	/**
	 * Record counter plus one, so 1 means no record read yet.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $pe;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * Packed copies of indicators 35 and 36 passed to the program called by £ritsm.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	@Entry
	public QData[] _params() {

		// Parameter order the caller must use; £funw1 and £funw2 are the buffers copied in by
		// _entry and out by _exit.
		return new QData[] { £gmdpg, £gmdfu, £gmdme, gmmovi, £gmdms, £gmdfi, £gmdcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Runs before _main, so cal_gme and £Gmd.£gmd() work on the caller's data.
		£Fun.£fund1.eval(£Fun.£funw1);
		£Gmd.£gmdds.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		// Runs after _main, copying both structures back so the caller sees the results written at
		// the end of _main.
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Gmd.£gmdds);
	}

	@Main
	public void _main() {

		// *--------------------------------------------------------------------------
		// * Programma GMGMD1- CALCOLO GIACENZA MEDIA DA PERIODO A PERIODO OPPURE
		// * DA DATA A DATA
		// *--------------------------------------------------------------------------

		// * INIZIALIZZAZIONE PARAMETRI GENERALI
		imp0();

		// Each code goes into £fund1.£funk1 before cal_gme so the record reads use it; if
		// angrIndex is 0 the body never runs and all results stay zero from imp0.
		degrIndex.eval(1);
		while (programSupport.qRunnable() && degrIndex.le(angrIndex)) {

			£Fun.£fund1.£funk1.eval((QString) mag.get(degrIndex));

			cal_gme();

			degrIndex.plus(1);
		}
		// * RESTITUZIONE DATI A COLLEGATO---------------
		£Gmd.£gmdds.£gmdgm.eval($$medi);
		£Gmd.£gmdds.£gmdga.eval($$gmga);
		£Gmd.£gmdds.£gmdpe.eval($$gmpe);
		£Gmd.£gmdds.£gmdpu.eval($$gmpu);
		// £gmdir is set only when both values are non-zero, avoiding a division by zero; e.g.
		// $$gmpu 500 and $$medi 250 give 2.
		if ($$medi.ne(0) && $$gmpu.ne(0)) {
			£Gmd.£gmdds.£gmdir.eval($$gmpu.qDiv($$medi));
		}
		// cal_gme overwrote these with GIO and AVA, so the caller's values are put back.
		£gmdfu.eval(olfunz);
		£gmdme.eval(olmeto);
		£Gmd.£gmdds.£gmdfm.clear();
	}

	// * INIZIALIZZAZIONI GENERALI-----------
	public void £inizi() {

		// £ritsm is called once with £ritrs S, then repeatedly with L; the loop stores £ritel
		// after each L call that does not signal end of list.
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);
		£ritst.eval("MAG");
		£ritrs.eval("S");
		£ritsm();

		// * LOOP ESAURISCE L'ELENCO
		£mu_gmgmd1_1.eval(1);
		while (programSupport.qRunnable()) {
			£ritrs.eval("L");
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			// Incremented before storing, so codes start at index 1 and angrIndex ends equal to
			// the count stored after its starting value.
			angrIndex.plus(1);
			((QCharacter) mag.get(angrIndex)).eval(£ritel);
			£mu_gmgmd1_1.plus(1);
		}
	}

	// *-----------------------------------------------------------------------*
	// * IMPOSTAZIONI INIZIALI
	// *-----------------------------------------------------------------------*
	public void imp0() {
		£Gmd.£gmdds.eq(Specials.BLANKS);

		// Saved so _main can restore them after cal_gme replaces them.
		olfunz.eval(£gmdfu);
		olmeto.eval(£gmdme);
		// These accumulate over all codes, so they are zeroed here and not in cal_gme.
		$$gmpu.clear();
		$$medi.clear();
		$$gmga.clear();
		$$gmpe.clear();
		// Kept because £Gmd.£gmd() overwrites £gmddi and £gmddf with record data, and sl_mov must
		// put the range back before each code.
		dataInizio.eval(£Gmd.£gmdds.£gmddi);
		dataFine.eval(£Gmd.£gmdds.£gmddf);
	}

	// *------------------------------------------------------------------
	// * CALCOLO GIACENZA MEDIA
	// *------------------------------------------------------------------
	// * PRENDERE LE DATE DI INIZIO E DI FINE PERIODO-----------
	// * POI TRANSAZIONE PER TRANSAZIONE ARRIVO ALLA FINE
	// *
	// * ALLA PRIMA TRANSAZIONE EFFETTUO UN TIPO DI CALCOLO,
	// * ALLE SUCCESSIVE LO ALTRO.
	// *
	// * AL CALCOLO DELLA GIACENZA DEL PERIODO TRANSAZIONE SI AUMENTA
	// * LA GIACENZA MEDIA DI PERIODO
	// *
	// * AL FINE DI OGNI PERIODO LA GIACENZA MEDIA SARA' DATA DA
	// * TOTALE DELLE QUANTITA' PER RELATIVI GIORNI DIVISO GIORNI TOTALI.
	public void cal_gme() {

		// Per-code accumulators; the $$ totals are not reset here.
		datini.clear();
		datfin.clear();
		x$medi.clear();
		totalAmount.clear();
		£gmdfu.movel("GIO", true);
		£gmdme.movel("AVA", true);
		£Gmd.£gmdds.£gmdfm.movel("1", true);

		// Must precede the first re_mov: it clears a FINE left in £gmdms and resets the range.
		sl_mov();

		// * LEGGO L'ARCHIVIO
		$pe.eval(1);
		// Each pass reads one record; IN35 set by re_mov ends the loop.
		while (programSupport.qRunnable()) {

			re_mov();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			// £gmdsu and £gmdse are summed across all records and codes.
			$$gmpu.plus(£Gmd.£gmdds.£gmdsu);
			$$gmpe.plus(£Gmd.£gmdds.£gmdse);
			// First record: days from its £gmddi to its £gmddr (execution 11) weight the opening
			// quantity £gmdga; e.g. 100 over 10 days adds 1000 to x$medi.
			if ($pe.eq(1)) {
				datini.eval(£Gmd.£gmdds.£gmddi);
				£G42.£g42ds.£g42i1.eval(£Gmd.£gmdds.£gmddi);
				£G42.£g42ds.£g42i2.eval(£Gmd.£gmdds.£gmddr);
				cal_df1();
				totalAmount.eval(£Gmd.£gmdds.£gmdga.qMult(£G42.£g42ds.£g42o2));
				x$medi.plus(totalAmount);
				$$gmga.plus(£Gmd.£gmdds.£gmdga);
			} else {
				// Later records: days from the previous record's £gmddr to this one's weight the
				// previous record's £gmdgp; e.g. 120 for 5 days adds 600, making 1600.
				£G42.£g42ds.£g42i1.eval(datfin);
				£G42.£g42ds.£g42i2.eval(£Gmd.£gmdds.£gmddr);
				cal_df();
				totalAmount.eval(totalAmount.qMult(£G42.£g42ds.£g42o2));
				x$medi.plus(totalAmount);
			}
			// Carried forward for the next interval: this record's end date and resulting
			// quantity.
			datfin.eval(£Gmd.£gmdds.£gmddr);
			totalAmount.eval(£Gmd.£gmdds.£gmdgp);
			$pe.plus(1);
		}
		// No record read: the average is the £gmdga value currently in £gmdds.
		if ($pe.eq(1)) {
			x$medi.eval(£Gmd.£gmdds.£gmdga);
		} else {
			// * LA DATA FINE PERIODO DOVRA' ESSERE EVENTUALMENTE CAMBIATA

			if (datfin.lt(£Mub.£inzds.£udsmg)) {
				// When the last date is before £udsmg, the last quantity is weighted up to
				// dataFine, or up to £udsmg if no end date was given, and datfin moves to that
				// date.
				if (dataFine.eq(0)) {
					// CALCOLA IL TEMPO FINO ALLA DATA CORRENTE
					£G42.£g42ds.£g42i2.eval(£Mub.£inzds.£udsmg);
				} else {
					£G42.£g42ds.£g42i2.eval(dataFine);
				}
				£G42.£g42ds.£g42i1.eval(datfin);
				cal_df();
				totalAmount.eval(totalAmount.qMult(£G42.£g42ds.£g42o2));
				x$medi.plus(totalAmount);
				datfin.eval(£G42.£g42ds.£g42i2);
			}
			// Total days from datini to datfin divide the weighted sum; e.g. 1600 over 15 days
			// gives about 106.67. A zero sum or zero days leaves x$medi undivided.
			£G42.£g42ds.£g42i1.eval(datini);
			£G42.£g42ds.£g42i2.eval(datfin);
			cal_df1();
			if (x$medi.ne(0) && £G42.£g42ds.£g42o2.ne(0)) {
				x$medi.eval(x$medi.qDiv(£G42.£g42ds.£g42o2));
			}
		}
		// Each code's average adds into $$medi, returned as £gmdgm.
		$$medi.plus(x$medi);
	}

	// *-----------------------------------------------------------------------
	// * SUBRUTINE DI STARTLIMIT AL MOVIMENTO
	// *-----------------------------------------------------------------------
	public void sl_mov() {
		£gmdms.clear();
		£Gmd.£gmdds.£gmddi.eval(dataInizio);
		£Gmd.£gmdds.£gmddf.eval(dataFine);
	}

	// *------------------------------------------------------------------
	// * SUBRUTINE DI READEQUAL AL MOVIMENTO
	// *-----------------------------------------------------------------------*
	public void re_mov() {
		// Each call fills £gmdds with the next record; a call that sets £gmdms to FINE ends
		// cal_gme's loop, and its £gmdds contents are not used.
		£Gmd.£gmd();
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

		if (£gmdms.eq("FINE")) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}
	}

	// *------------------------------------------------------------------
	// * CALCOLO DIFFERENZA TRA DATE (ESECUZIONE 10)
	// *------------------------------------------------------------------
	public void cal_df() {
		£G42.£g42fu.movel("GFD", true);
		£G42.£g42me.movel("DAT", true);
		// Execution code 10 is the only difference from cal_df1; inputs £g42i1 and £g42i2 are set
		// by the caller and the result comes back in £g42o2.
		£G42.£g42ds.£g42es.movel("10", true);
		£G42.£g42ds.£g42td.movel("C", true);
		£G42.£g42();
	}

	// *------------------------------------------------------------------
	// * CALCOLO DIFFERENZA TRA DATE (ESECUZIONE 11)
	// *------------------------------------------------------------------
	public void cal_df1() {
		£G42.£g42fu.movel("GFD", true);
		£G42.£g42me.movel("DAT", true);
		// Execution code 11; used by cal_gme for the first record and for the total span.
		£G42.£g42ds.£g42es.movel("11", true);
		£G42.£g42ds.£g42td.movel("C", true);
		£G42.£g42();
	}

	// *------------------------------------------------------------------
	// * LETTURA ELEMENTI TRAMITE IL PROGRAMMA IN £RITPG
	// *------------------------------------------------------------------
	public void £ritsm() {

		// * RECUPERO ESTREMI PER RITORNO PROGRAMMA
		if (£Mub.££atco.ne("")) {
			// When £Mub.££atco is set, an empty £ritam, £ritco or £ritdt takes its value from
			// £Mub.
			if (£ritam.eq(Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}

		// * SE NON PASSATO, METTO L'AMBIENTE IN CORSO
		if (£ritam.eq(Specials.BLANK)) {
			// Fallback when no value was passed or filled above.
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);

		}
		// The called program is B£AR10 followed by £ritlc when £ritma is blank, otherwise B£AR10A;
		// £ritlc is blanked after the call, so it affects one call only.
		£ritpg.move(Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		// Reset to 0 before each call; the called program's values are copied into IN35 and IN36,
		// which £inizi tests for end of list.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(£ritpg.s(), new QData[] {

				£ritst, £ritel, £ritds, indicator35, indicator36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam,

				£ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });

		£ritlc.movel(Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);

		// * BONIFICA DATI DI RITORNO
		£ritco.clear();
		// Cleared after every call, so the next call refills them from £Mub when ££atco is set.
		£ritdt.clear();
	}

}
