/*
 * Reads, validates and returns a set of personal registry fields: surname, name, fiscal address,
 * residence and birth geography, birth date, sex and marital status. These travel in and out
 * through libe via the structure briModule.£bri£40ds. _main dispatches on funz: GES or blank edits
 * the fields on screen FMT1 in a loop, CTR runs the same checks without a screen and writes
 * per-field messages into bres, and RDS copies field descriptions into bres. GES and CTR share one
 * order of calls: letana reads the entity record, libe loads the structure, mov3 copies it into
 * fmt1, con1 and dec3 check and decode, mor3 copies fmt1 back, and libe receives the structure.
 * The indicators in programSupport.qIN are shared state throughout: 60 marks an error, 61 to 78
 * flag single fields, and 10 asks for another screen pass.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX40V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRESX40")
public class BRESX40 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The info attribute names the dssf01 structure, whose £key byte is compared with the function
	 * key codes after each screen.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESX40V> bresx40v;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G12 g12Module;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT ctxtModule;

	/**
	 * Passed as the object code to every translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "BRESX40   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	/**
	 * Element 1 is joined with the table description to build the screen title in fges, and
	 * £iniztr may replace the whole array with translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione" })
	private QArray<QCharacter> txt;

	/**
	 * frds returns these rows when the BR1 key t$br1k is blank. Each 70-character row holds a
	 * label, an optional lookup reference and a field length at its end. The row number matches
	 * both the bres slot and the field's error indicator minus 60. For example, row 17 (sex) pairs
	 * with bres(17) "AAA017" and indicator 77, and row 5 (commune) pairs with indicator 65.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Cognome                                              35",
			"Nome                                                 35",
			"Indirizzo Fiscale                                    35",
			"Località Fiscale                                     35",
			"Codice Comune                 TAV§C                  10",
			"C.A.P./ZIP                                           10",
			"Provincia                     TAV§P                  10",
			"Codice Regione                TAV§R                  10",
			"Codice nazionalità            TAV§N                   6",
			"Data di nascita               D8*YYMD                 8",
			"Località di nascita                                  35",
			"Comune di nascita             TAV§C                  10",
			"CAP/Zip di nascita                                   10",
			"Provincia di nascita          TAV§P                  10",
			"Regione di nascita            TAV§R                  10",
			"Nazione di nascita            TAV§N                   6",
			"Sesso                         V1SESSO                 1",
			"Stato civile                  V1STACI                 2" })
	private QArray<QCharacter> xbr;

	/**
	 * Same rows and order as xbr, returned by frds when t$br1k is not blank; the geographic lookup
	 * references here carry a bracketed suffix.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Cognome                                              35",
			"Nome                                                 35",
			"Indirizzo Fiscale                                    35",
			"Località Fiscale                                     35",
			"Codice Comune                 TAV§C[AAA019]          10",
			"C.A.P./ZIP                                           10",
			"Provincia                     TAV§P[AAA019]          10",
			"Codice Regione                TAV§R[AAA019]          10",
			"Codice nazionalità            TAV§N                   6",
			"Data di nascita               D8*YYMD                 8",
			"Località di nascita                                  35",
			"Comune di nascita             TAV§C[AAA026]          10",
			"CAP/Zip di nascita                                   10",
			"Provincia di nascita          TAV§P[AAA026]          10",
			"Regione di nascita            TAV§R[AAA026]          10",
			"Nazione di nascita            TAV§N                   6",
			"Sesso                         V1SESSO                 1",
			"Stato civile                  V1STACI                 2" })
	private QArray<QCharacter> xbr_1;

	/**
	 * Filled by letana; supplies eçrags, eçindi and eçcofi, which serve as defaults for surname,
	 * name, address, birth date and birth commune.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private BRESCO0F bresco;

	/**
	 * Output array. frds fills it with descriptions, and in CTR mode errors are written in the
	 * form AAAnnn(Msg(...)) at slot nnn, matching the field's row in xbr.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> bres;

	/**
	 * Caller's data area, loaded into £bri£40ds on entry and rebuilt from it before returning.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter libe;
	
	/**
	 * Holds twenty '0' characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Position of the first blank in eçrags, which splits that value into surname and name.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Last value of trag for which the header was built, so fges rebuilds the title only when trag
	 * changes between calls.
	 */
	@DataDef(length = 12)
	private QCharacter oltrag;

	@DataDef(length = 15)
	private QCharacter crag;

	@DataDef(length = 15)
	private QCharacter cest;

	/**
	 * Returned to the caller: the key that ended the GES loop, "1" after RDS, or F03 when meto is
	 * out of range.
	 */
	@DataDef(length = 2)
	private QCharacter lastCommand;

	@DataDef(length = 6)
	private QCharacter birthDate;

	@DataDef(length = 2)
	private QCharacter birthDay;

	@DataDef(length = 2)
	private QCharacter birthMonth;

	@DataDef(length = 2)
	private QCharacter birthYear;

	/**
	 * Numeric form of birthDay; dnas subtracts 40 from any value above 31.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal birthDayNumber;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Indicator that £riter raises when the preceding £rites decode fails; it is set just before
	 * each £riter call and reset to zero by that call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI1;

	/**
	 * When non-zero and indicator 36 is on, £riter raises this indicator instead of 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI2;

	/**
	 * Saves errorIndicator, so that £riter returns with that value unchanged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritS1;
	
	/**
	 * Suffix appended to the decode table names in dec3re and dec3na. It holds the nation code
	 * when t$br1k is set and blanks otherwise. It is also swapped with fmt1.codsub00 around the
	 * remote screen exchange.
	 */
	@DataDef(length = 2)
	private QCharacter codsub;

	/**
	 * Indicator number currently being raised; used as an index into qIN.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 3)
	private QCharacter test;

	@DataDef(length = 3)
	private QCharacter trag;
	
	@DataDef(length = 200)
	private QCharacter parm;

	/**
	 * Indicator number taken from meto; for example, meto "13" turns on indicator 13.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	@Entry
	public QData[] _params() {
		// The caller passes its fields in this order; the outputs are lastCommand, bres and libe.
		return new QData[] { funz, meto, parm, lastCommand, trag, crag, test, cest, bres, libe };
	}

	@Main
	public void _main() {

		imp1();

		// A blank funz behaves like GES. An unrecognised value runs no function but still reaches
		// fin1 and the end-of-program block.
		if (funz.eq("GES") || funz.eq(Specials.BLANKS)) {
			fges();
		} else {
			if (funz.eq("RDS")) {
				frds();
			} else {
				if (funz.eq("CTR")) {
					fctr();
				}
			}
		}

		fin1();

		// Sets the RT indicator, so the program returns without ending; fields such as oltrag keep
		// their values for the next call.
		programSupport.qINRT.eval(Specials.ON);

		// Only when LR is on, the job type is "L" and £uiano is not "1" is the UI helper called
		// once more, with £uiatf set to "L".
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					uiaModule.£uiads.£uiatf.movel("L", true);
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
						programSupport.qINLR.eq(Specials.ON);
					}
				}
			}

		}

		return;

	}

	public void imp1() {

		return;
	}

	public void fin1() {

		return;
	}

	// Controllo dei dati ricevuti, con gli errori restituiti in bres
	public void fctr() {

		// Same sequence as fges without the display loop or the dec3 pre-pass. £ofv clears
		// indicators 60 and above before con1, so only errors found by this single check remain
		// on.
		letana();

		briModule.£bri£40ds.eval(libe);

		mov3();

		£ofv();

		con1();

		mor3();

		// Indicators 61 to 63 come only from dec3's surname, name and address checks, which write
		// no bres message themselves; their messages are added here.
		if (programSupport.qIN.get(61).eq(Specials.ON)) {
			bres.get(1).eval("AAA001(Msg(BAS0002))");
		}

		if (programSupport.qIN.get(62).eq(Specials.ON)) {
			bres.get(2).eval("AAA002(Msg(BAS0002))");
		}

		if (programSupport.qIN.get(63).eq(Specials.ON)) {
			bres.get(3).eval("AAA003(Msg(BAS0002))");
		}

		// Returns the checked structure, including defaults and decoded codes collected by mor3.
		libe.eval(briModule.£bri£40ds);

		return;
	}

	// Gestione a video del formato FMT1
	public void fges() {

		// The display file is opened only for job type "I"; for type "L" the screen goes through
		// uiaModule inside the loop below.
		if (!programSupport.qOpen(bresx40v).b()) {
			uiaModule.£uiads.£uiafi.movel("BRESX40V", true);
			uiaModule.£uiads.£uialv.eval("21371618112016");

			if (muModule.£inzds.£inzjt.eq("I")) {
				bresx40v.open();
			}
		}

		fmt1.w$trag.movel(trag);

		// The title is rebuilt only when trag differs from the previous call: £rites decodes trag
		// in table "BRE", then the description goes to w£trag and into the title.
		if (trag.ne(oltrag)) {
			oltrag.movel(trag, true);

			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(trag, true);
			ritesModule.£rites();

			fmt1.w£trag.movel(ritesModule.£ritds);

			// txt(1) and the decoded description pass through ctxtModule, and its result £ctx13 is
			// framed with "**" on both sides in wçinte.
			ctxtModule.£ctx12.cat(txt.get(1), ritesModule.£ritds, 1, true);
			ctxtModule.£ctx11.eval(30);
			ctxtModule.£ctxt();

			fmt1.wçinte.cat("**", ctxtModule.£ctx13, 1);
			fmt1.wçinte.move(" **");

		}

		letana();

		fmt1.w$crag.movel(crag);
		fmt1.w$rags.movel(brenti.eçrags);

		// Decodes test through table "BRI" for display beside its code.
		ritesModule.£ritst.movel("BRI", true);
		ritesModule.£ritel.movel(test, true);
		ritesModule.£rites();

		fmt1.w$test.movel(test);
		fmt1.w£test.movel(ritesModule.£ritds);

		// All indicators are switched off, so exactly one of 11 to 15 is on after the mode is
		// chosen below.
		programSupport.qIN.movel(Specials.OFF);

		// Il metodo indica quale indicatore fra 11 e 15 accendere
		if (meto.eq(Specials.BLANK)) {
			programSupport.qIN.get(11).eval(Specials.ON);
		} else {
			// The comparison is between characters, so "2" counts as greater than "15" and is
			// rejected. Rejection ends GES at once with F03 in lastCommand and leaves libe
			// untouched.
			if (meto.lt("11") || meto.gt("15")) {
				lastCommand.movel(keyModule.£f03, true);
				return;
			} else {
				callArgCount.movel(meto);
				programSupport.qIN.get(callArgCount).movel(Specials.ON);
			}
		}

		// Because only one indicator from 11 to 15 can be on, ££cont receives exactly that mode
		// code.
		muModule.££cont.clear();
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			muModule.££cont.movel("11", true);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			muModule.££cont.movel("12", true);
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			muModule.££cont.movel("13", true);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			muModule.££cont.movel("14", true);
		}
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			muModule.££cont.movel("15", true);
		}

		briModule.£bri£40ds.eval(libe);

		// flag001 takes the first character of the stored birth date. Mode 11, or a first
		// character that compares lower than "0", clears the whole structure, so the screen starts
		// empty.
		flag001.movel(briModule.£bri£40ds.bri40dtna);
		if (programSupport.qIN.get(11).b() || flag001.lt("0")) {
			briModule.£bri£40ds.clear();
		}

		// dec3 runs once before the first display to fill defaults and descriptions. £ofv then
		// clears indicators 60 and up, so this pre-pass shows no errors.
		mov3();
		dec3();
		£ofv();

		loopCounter.eval(1);
		// Each pass shows the screen, clears error indicators, leaves on F03 or F12, and otherwise
		// checks the input. The loop repeats only while indicator 10 or 60 is on, so valid input
		// without F04 or F22 exits after one check.
		while (programSupport.qRunnable()) {

			if (muModule.£inzds.£inzjt.ne("L")) {
				bresx40v.get().fmt1.show();
			} else {
				// For job type "L", fmt1 plus £rasdi and codsub are packed into £uiad1 and sent as
				// EXFMT. The returned buffer is unpacked back, so edits made remotely reach fmt1
				// and those two fields.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.codsub00.movel(codsub);

				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				codsub.movel(fmt1.codsub00);
			}

			£ofv();

			// F03 and F12 exit before con1, so that input is still stored by mor3 but is not
			// checked.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			con1();

			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				break;
			}

			loopCounter.plus(1);
		}

		// lastCommand receives the key that ended the loop, and mor3 then saves the screen fields
		// into the structure.
		lastCommand.movel(dssf01.£key, true);
		mor3();
		libe.eval(briModule.£bri£40ds);

		return;
	}

	// Restituisce la descrizione dei campi
	public void frds() {

		// t$br1k, loaded by £inizi, selects the description set, and movea copies it whole into
		// bres.
		if (brModule.br1$ds.t$br1k.eq(" ")) {
			bres.movea(xbr, true);
		} else {
			bres.movea(xbr_1, true);
		}

		lastCommand.eval("1");
		return;
	}

	public void mov3() {

		// Copies each structure field to its screen field. Text fields are copied directly, while
		// the birth date is converted from a number to display text.
		fmt1.w$ragc.movel(briModule.£bri£40ds.bri40ragc, true);
		fmt1.w$ragn.movel(briModule.£bri£40ds.bri40ragn, true);
		fmt1.w$indf.movel(briModule.£bri£40ds.bri40indf, true);
		fmt1.w$locf.movel(briModule.£bri£40ds.bri40locf, true);
		fmt1.w$ccom.movel(briModule.£bri£40ds.bri40ccom, true);
		fmt1.w$capa.movel(briModule.£bri£40ds.bri40capa, true);
		fmt1.w$prov.movel(briModule.£bri£40ds.bri40prov, true);
		fmt1.w$creg.movel(briModule.£bri£40ds.bri40creg, true);
		fmt1.w$cnaz.movel(briModule.£bri£40ds.bri40cnaz, true);

		fmt1.w$dtna.clear();
		// A zero stored date with a non-blank tax code is first derived by dnas. A non-zero date
		// is then converted by da8 from *YYMD to *DMYY with "/" separators, and the text result
		// £da8oa is shown.
		if (briModule.£bri£40ds.bri40dtna.eq(0) && brenti.eçcofi.ne(Specials.BLANKS)) {
			dnas();
		}
		if (briModule.£bri£40ds.bri40dtna.ne(0)) {
			da8Module.£da8in.eval(briModule.£bri£40ds.bri40dtna);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);

			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);

			da8Module.£da8();

			fmt1.w$dtna.movel(da8Module.£da8oa, true);
		}
		fmt1.w$lona.movel(briModule.£bri£40ds.bri40lona, true);
		fmt1.w$ccna.movel(briModule.£bri£40ds.bri40ccna, true);
		fmt1.w$czna.movel(briModule.£bri£40ds.bri40czna, true);
		fmt1.w$prna.movel(briModule.£bri£40ds.bri40prna, true);
		fmt1.w$crna.movel(briModule.£bri£40ds.bri40crna, true);
		fmt1.w$cnna.movel(briModule.£bri£40ds.bri40cnna, true);

		fmt1.w$stci.movel(briModule.£bri£40ds.bri40stci, true);
		fmt1.w$sess.movel(briModule.£bri£40ds.bri40sess, true);

		return;
	}

	// Esegue i controlli
	public void dec3() {

		// A blank surname is taken from eçrags up to its first blank. For example, "ROSSI MARIO"
		// gives angrIndex 6 and surname "ROSSI". An all-blank eçrags scans to 1, so nothing is
		// taken and the check below fails.
		if (fmt1.w$ragc.eq(Specials.BLANK)) {

			angrIndex.eval(brenti.eçrags.qScan(" "));

			if (angrIndex.gt(1)) {
				fmt1.w$ragc.eval((QString) brenti.eçrags.qSubst(1, angrIndex.i() - 1));
			}

			// A failure raises 60 and the field indicator and returns at once, so fields after it
			// are not checked on this pass.
			if (fmt1.w$ragc.eq("")) {
				dmsModule.£dmsme.movel("BAS0002");

				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				return;
			}
		}

		if (fmt1.w$ragn.eq(Specials.BLANK)) {

			angrIndex.eval(brenti.eçrags.qScan(" "));

			// The name is the trimmed text after that first blank; from "ROSSI MARIO" it starts at
			// position 7 and gives "MARIO".
			if (angrIndex.gt(1)) {
				fmt1.w$ragn.eval((QString) brenti.eçrags.qSubst(angrIndex.i() + 1).qTrim());
			}

			if (fmt1.w$ragn.eq("")) {
				dmsModule.£dmsme.movel("BAS0002");

				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				return;
			}
		}

		if (fmt1.w$indf.eq(Specials.BLANK)) {

			// A blank address defaults to the entity address eçindi.
			fmt1.w$indf.eval((QString) brenti.eçindi);

			if (fmt1.w$indf.eq(" ")) {

				dmsModule.£dmsme.movel("BAS0002");

				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				return;
			}
		}

		// Controllo della data di nascita
		if (fmt1.w$dtna.ne(Specials.BLANK)) {

			// The typed date is validated and normalised by da8 in *DMYY form. A non-blank £da8rc
			// is used as the message id and raises 60 and 70. On success the normalised text
			// replaces the input, and indicator 36 on after the call asks for another pass through
			// 10.
			da8Module.£da8ia.movel(fmt1.w$dtna, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (da8Module.£da8rc.ne(Specials.BLANK)) {

				dmsModule.£dmsme.movel(da8Module.£da8rc);

				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(70).eval(Specials.ON);
				return;
			}

			fmt1.w$dtna.movel(da8Module.£da8oa, true);
		}

		// Geographic checks run between the birth date and the coded fields, and their errors do
		// not stop dec3.
		cgeo();

		fmt1.w£sess.movel(Specials.BLANK);
		// Sex is checked through g12 with type SESSO and function CON, using a blank method in CTR
		// and GUI otherwise. The returned code and description replace the screen values.
		// Indicator 35 equal to "1" marks an error: indicator 77 is raised, and in CTR bres(17)
		// carries £g12ms.
		if (fmt1.w$sess.ne(Specials.BLANK)) {

			g12Module.£g12fu.movel("CON", true);

			if (funz.eq("CTR")) {
				g12Module.£g12me.eval("");
			} else {
				g12Module.£g12me.movel("GUI", true);
			}

			g12Module.£g12tp.movel("SESSO", true);
			g12Module.£g12co.movel(fmt1.w$sess, true);
			g12Module.£g12();

			fmt1.w$sess.movel(g12Module.£g12co);

			fmt1.w£sess.movel(g12Module.£g12de);

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq("1")) {
				if (funz.eq("CTR")) {
					bres.get(17).eval("AAA017(Msg(" + g12Module.£g12ms.qTrim().s() + "))");
				}
				dmsModule.£dmsme.movel(g12Module.£g12ms);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(77).eval(Specials.ON);
				return;
			}

		}

		fmt1.w£stci.movel(Specials.BLANK);
		// Marital status follows the same steps with type STACI, indicator 78 and bres(18).
		if (fmt1.w$stci.ne(Specials.BLANK)) {

			g12Module.£g12fu.movel("CON", true);

			if (funz.eq("CTR")) {
				g12Module.£g12me.eval("");
			} else {
				g12Module.£g12me.movel("GUI", true);
			}
			g12Module.£g12tp.movel("STACI", true);
			g12Module.£g12co.movel(fmt1.w$stci, true);
			g12Module.£g12();

			fmt1.w$stci.movel(g12Module.£g12co);

			fmt1.w£stci.movel(g12Module.£g12de);

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq("1")) {
				if (funz.eq("CTR")) {
					bres.get(18).eval("AAA018(Msg(" + g12Module.£g12ms.qTrim().s() + "))");
				}
				dmsModule.£dmsme.movel(g12Module.£g12ms);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(78).eval(Specials.ON);
				return;
			}

		}

		return;
	}

	// Controlli dei dati geografici di residenza e di nascita
	public void cgeo() {

		// When t$br1k is set and the residence nation is blank, the nation defaults to ££b£2h. If
		// that is also blank, ENT0004 from file MSGBR raises 69, and in CTR it is also written to
		// bres(9).
		if (brModule.br1$ds.t$br1k.ne(Specials.BLANKS)) {

			if (fmt1.w$cnaz.eq(Specials.BLANKS)) {

				if (bua3Module.paramsDs.££b£2h.ne(Specials.BLANK)) {

					fmt1.w$cnaz.movel(bua3Module.paramsDs.££b£2h);

				} else {
					if (funz.eq("CTR")) {
						bres.get(9).eval("AAA009(Msg(ENT0004) Fil(MSGBR))");
					}
					dmsModule.£dmsme.movel("ENT0004");
					dmsModule.£dmsfi.movel("MSGBR", true);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(69).eval(Specials.ON);
				}

			}

		}

		// dec3re decodes the values as entered; a failed nation decode raises 69 through £riter
		// and skips the geographic completion below.
		dec3re();

		if (programSupport.qIN.get(69).eq(Specials.OFF)) {

			// The g12 COM/GEO lookup completes the set from whatever is filled.
			g12Module.£g12fu.movel("COM", true);
			g12Module.£g12me.movel("GEO", true);
			g12Module.£g12ds.£g12cn.movel(fmt1.w$ccom, true);
			g12Module.£g12ds.£g12ca.movel(fmt1.w$capa, true);
			g12Module.£g12ds.£g12pr.movel(fmt1.w$prov, true);
			g12Module.£g12ds.£g12re.movel(fmt1.w$creg, true);
			g12Module.£g12ds.£g12a8.movel(fmt1.w$cnaz, true);

			// Every "?" and "!" in the five inputs becomes a blank before the lookup.
			g12Module.£g12ds.£g12ca.xlate("?!", "  ", g12Module.£g12ds.£g12ca, true);
			g12Module.£g12ds.£g12a8.xlate("?!", "  ", g12Module.£g12ds.£g12a8, true);
			g12Module.£g12ds.£g12cn.xlate("?!", "  ", g12Module.£g12ds.£g12cn, true);
			g12Module.£g12ds.£g12pr.xlate("?!", "  ", g12Module.£g12ds.£g12pr, true);
			g12Module.£g12ds.£g12re.xlate("?!", "  ", g12Module.£g12ds.£g12re, true);

			g12Module.£g12();

			// Each returned value is copied only while 35 stays off, and the commune code itself
			// is never copied back.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w$capa.movel(g12Module.£g12ds.£g12ca, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w$prov.movel(g12Module.£g12ds.£g12pr, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w$creg.movel(g12Module.£g12ds.£g12re, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w$cnaz.movel(g12Module.£g12ds.£g12a8, true);
			}

			// A second decode refreshes codes and descriptions for the completed values.
			dec3re();

		}

		// Birth geography repeats the residence steps with nation default ££b£2h, indicator 76,
		// bres(16) and dec3na.
		if (brModule.br1$ds.t$br1k.ne(Specials.BLANKS)) {

			if (fmt1.w$cnna.eq(Specials.BLANKS)) {
				if (bua3Module.paramsDs.££b£2h.ne(Specials.BLANK)) {
					fmt1.w$cnna.movel(bua3Module.paramsDs.££b£2h, true);
				} else {
					if (funz.eq("CTR")) {
						bres.get(16).eval("AAA016(Msg(ENT0004) Fil(MSGBR))");
					}
					dmsModule.£dmsme.movel("ENT0004");
					dmsModule.£dmsfi.movel("MSGBR", true);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(76).eval(Specials.ON);
				}
			}
		}

		dec3na();

		if (programSupport.qIN.get(76).eq(Specials.OFF)) {

			g12Module.£g12fu.movel("COM", true);
			g12Module.£g12me.movel("GEO", true);
			g12Module.£g12ds.£g12cn.movel(fmt1.w$ccna, true);
			g12Module.£g12ds.£g12ca.movel(fmt1.w$czna, true);
			g12Module.£g12ds.£g12pr.movel(fmt1.w$prna, true);
			g12Module.£g12ds.£g12re.movel(fmt1.w$crna, true);
			g12Module.£g12ds.£g12a8.movel(fmt1.w$cnna, true);

			g12Module.£g12ds.£g12ca.xlate("?!", "  ", g12Module.£g12ds.£g12ca, true);
			g12Module.£g12ds.£g12a8.xlate("?!", "  ", g12Module.£g12ds.£g12a8, true);
			g12Module.£g12ds.£g12cn.xlate("?!", "  ", g12Module.£g12ds.£g12cn, true);
			g12Module.£g12ds.£g12pr.xlate("?!", "  ", g12Module.£g12ds.£g12pr, true);
			g12Module.£g12ds.£g12re.xlate("?!", "  ", g12Module.£g12ds.£g12re, true);

			g12Module.£g12();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w$czna.movel(g12Module.£g12ds.£g12ca, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w$prna.movel(g12Module.£g12ds.£g12pr, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w$crna.movel(g12Module.£g12ds.£g12re, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w$cnna.movel(g12Module.£g12ds.£g12a8, true);
			}

			dec3na();
		}

		return;
	}

	// Decodifica dei dati di nascita
	public void dec3na() {

		// Each birth field is decoded by £rites in a "V§" table (N for nation, C commune, K
		// postcode, P province, R region). Except for the nation, each table name carries codsub.
		// The decoded code replaces the input, and the description goes to the paired £ field.
		// Failures go through £riter with indicators 72 to 76.
		fmt1.w£cnna.movel(Specials.BLANKS);

		if (fmt1.w$cnna.ne(Specials.BLANK)) {

			ritesModule.£ritst.movel("V§N", true);
			ritesModule.£ritel.movel(fmt1.w$cnna, true);

			ritesModule.£rites();

			fmt1.w$cnna.movel(ritesModule.£ritel);

			fmt1.w£cnna.movel(ritesModule.£ritds);

			ritI1.eval(76);
			£riter();
		}

		// Birth lookups are qualified by the birth nation only when t$br1k is set.
		if (brModule.br1$ds.t$br1k.eq(Specials.BLANK)) {
			codsub.movel(Specials.BLANKS);
		} else {
			codsub.movel(fmt1.w$cnna);
		}

		fmt1.w£ccna.movel(Specials.BLANKS);

		// Senza comune di nascita lo si ricava dal codice fiscale
		if (fmt1.w$ccna.eq(Specials.BLANKS) && brenti.eçcofi.ne(Specials.BLANKS)) {
			// Takes four characters starting at position 12 of the tax code.
			fmt1.w$ccna.eval((QString) brenti.eçcofi.qSubst(12, 4));
		}

		if (fmt1.w$ccna.ne(Specials.BLANK)) {

			ritesModule.£ritst.cat("V§C", codsub, 0, true);
			ritesModule.£ritel.movel(fmt1.w$ccna, true);

			ritesModule.£rites();

			fmt1.w$ccna.movel(ritesModule.£ritel);

			fmt1.w£ccna.movel(ritesModule.£ritds);

			// A blank place of birth defaults to the commune description.
			if (fmt1.w$lona.eq(Specials.BLANKS)) {
				fmt1.w$lona.movel(ritesModule.£ritds);
			}

			ritI1.eval(72);

			£riter();
		}

		fmt1.w£czna.movel(Specials.BLANKS);
		if (fmt1.w$czna.ne(Specials.BLANK)) {
			ritesModule.£ritst.cat("V§K", codsub, 0, true);
			ritesModule.£ritel.movel(fmt1.w$czna, true);

			ritesModule.£rites();

			fmt1.w$czna.movel(ritesModule.£ritel);

			fmt1.w£czna.movel(ritesModule.£ritds);

			ritI1.eval(73);

			£riter();
		}

		fmt1.w£prna.movel(Specials.BLANKS);
		if (fmt1.w$prna.ne(Specials.BLANK)) {
			ritesModule.£ritst.cat("V§P", codsub, 0, true);
			ritesModule.£ritel.movel(fmt1.w$prna, true);

			ritesModule.£rites();

			fmt1.w$prna.movel(ritesModule.£ritel);

			fmt1.w£prna.movel(ritesModule.£ritds);

			ritI1.eval(74);

			£riter();
		}

		fmt1.w£crna.movel(Specials.BLANKS);

		if (fmt1.w$crna.ne(Specials.BLANK)) {

			ritesModule.£ritst.cat("V§R", codsub, 0, true);
			ritesModule.£ritel.movel(fmt1.w$crna, true);

			ritesModule.£rites();

			fmt1.w$crna.movel(ritesModule.£ritel);

			fmt1.w£crna.movel(ritesModule.£ritds);

			ritI1.eval(75);

			£riter();

		}

		return;
	}

	// Decodifica dei dati di residenza
	public void dec3re() {

		// Mirrors dec3na for residence: nation, commune, postcode, province and region, with
		// indicators 69 and 65 to 68. There is no tax-code fallback here.
		fmt1.w£cnaz.movel(Specials.BLANKS);

		if (fmt1.w$cnaz.ne(Specials.BLANK)) {

			ritesModule.£ritst.movel("V§N", true);
			ritesModule.£ritel.movel(fmt1.w$cnaz, true);

			ritesModule.£rites();

			fmt1.w$cnaz.movel(ritesModule.£ritel);

			fmt1.w£cnaz.movel(ritesModule.£ritds);

			ritI1.eval(69);

			£riter();
		}

		if (brModule.br1$ds.t$br1k.eq(Specials.BLANK)) {
			codsub.movel(Specials.BLANKS);
		} else {
			codsub.movel(fmt1.w$cnaz);
		}

		fmt1.w£ccom.movel(Specials.BLANKS);

		if (fmt1.w$ccom.ne(Specials.BLANK)) {

			ritesModule.£ritst.cat("V§C", codsub, 0, true);
			ritesModule.£ritel.movel(fmt1.w$ccom, true);

			ritesModule.£rites();

			fmt1.w$ccom.movel(ritesModule.£ritel);

			fmt1.w£ccom.movel(ritesModule.£ritds);

			ritI1.eval(65);

			£riter();
		}

		fmt1.w£capa.movel(Specials.BLANKS);
		if (fmt1.w$capa.ne(Specials.BLANK)) {

			ritesModule.£ritst.cat("V§K", codsub, 0, true);
			ritesModule.£ritel.movel(fmt1.w$capa, true);

			ritesModule.£rites();

			fmt1.w$capa.movel(ritesModule.£ritel);

			fmt1.w£capa.movel(ritesModule.£ritds);

			ritI1.eval(66);

			£riter();
		}

		fmt1.w£prov.movel(Specials.BLANKS);

		if (fmt1.w$prov.ne(Specials.BLANK)) {
			ritesModule.£ritst.cat("V§P", codsub, 0, true);
			ritesModule.£ritel.movel(fmt1.w$prov, true);

			ritesModule.£rites();

			fmt1.w$prov.movel(ritesModule.£ritel);

			fmt1.w£prov.movel(ritesModule.£ritds);

			ritI1.eval(67);

			£riter();
		}

		fmt1.w£creg.movel(Specials.BLANKS);

		if (fmt1.w$creg.ne(Specials.BLANK)) {

			ritesModule.£ritst.cat("V§R", codsub, 0, true);
			ritesModule.£ritel.movel(fmt1.w$creg, true);

			ritesModule.£rites();

			fmt1.w$creg.movel(ritesModule.£ritel);

			fmt1.w£creg.movel(ritesModule.£ritds);

			ritI1.eval(68);

			£riter();
		}

		return;
	}

	// Gestione dei tasti funzione e dei controlli dopo la videata
	public void con1() {

		// Clears indicators 60 and up so that only the errors from this check remain on.
		£ofv();

		// Indicator 10 is recomputed on each pass: F04 sets it and keeps the checks, while F22
		// calls £dmsc3, sets it and skips the checks.
		programSupport.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			return;
		}

		dmsModule.£dmsc1();

		// In mode 14 any key other than F16 gives BAS0058 as an error, and dec3 is skipped
		// whenever indicator 14 is on.
		if (dssf01.£key.ne(keyModule.£f16.byteValue())) {

			if (programSupport.qIN.get(14).eq(Specials.ON)) {

				dmsModule.£dmsme.movel("BAS0058");

				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		if (programSupport.qIN.get(14).eq(Specials.OFF)) {

			dec3();

		}

		// When an error is present, £dmsc4 runs and the message text £dms1m is placed in w$mesv
		// for display.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {

			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1.w$mesv.eval(dmsModule.£dms1m);
		}

		return;
	}

	// Salva campi modificabili
	public void mor3() {

		// Reverse of mov3. The screen date is converted by da8 from *DMYY to *YYMD, and its
		// numeric result £da8on is stored.
		briModule.£bri£40ds.bri40ragc.movel(fmt1.w$ragc, true);
		briModule.£bri£40ds.bri40ragn.movel(fmt1.w$ragn, true);
		briModule.£bri£40ds.bri40indf.movel(fmt1.w$indf, true);
		briModule.£bri£40ds.bri40locf.movel(fmt1.w$locf, true);
		briModule.£bri£40ds.bri40ccom.movel(fmt1.w$ccom, true);
		briModule.£bri£40ds.bri40capa.movel(fmt1.w$capa, true);
		briModule.£bri£40ds.bri40prov.movel(fmt1.w$prov, true);
		briModule.£bri£40ds.bri40creg.movel(fmt1.w$creg, true);
		briModule.£bri£40ds.bri40cnaz.movel(fmt1.w$cnaz, true);

		da8Module.£da8ia.movel(fmt1.w$dtna, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT", true);

		da8Module.£da8();

		briModule.£bri£40ds.bri40dtna.eval(da8Module.£da8on);

		briModule.£bri£40ds.bri40lona.movel(fmt1.w$lona, true);
		briModule.£bri£40ds.bri40ccna.movel(fmt1.w$ccna, true);
		briModule.£bri£40ds.bri40czna.movel(fmt1.w$czna, true);
		briModule.£bri£40ds.bri40prna.movel(fmt1.w$prna, true);
		briModule.£bri£40ds.bri40crna.movel(fmt1.w$crna, true);
		briModule.£bri£40ds.bri40cnna.movel(fmt1.w$cnna, true);

		briModule.£bri£40ds.bri40sess.movel(fmt1.w$sess, true);
		briModule.£bri£40ds.bri40stci.movel(fmt1.w$stci, true);

		return;

	}

	// Ricava la data di nascita dal codice fiscale
	public void dnas() {

		// Reads the tax code by position: characters 7 and 8 are the year, 9 is the month letter,
		// and 10 and 11 are the day. A letter outside the twelve listed leaves the month blank.
		birthYear.movel(Specials.BLANKS);
		birthDay.movel(Specials.BLANKS);
		birthMonth.movel(Specials.BLANKS);
		birthDate.movel(Specials.BLANKS);

		birthYear.eval((QString) brenti.eçcofi.qSubst(7, 2));

		// Lettera del mese
		if (brenti.eçcofi.qSubst(9, 1).eq("A")) {
			birthMonth.eval("01");
		} else if (brenti.eçcofi.qSubst(9, 1).eq("B")) {
			birthMonth.eval("02");
		} else if (brenti.eçcofi.qSubst(9, 1).eq("C")) {
			birthMonth.eval("03");
		} else if (brenti.eçcofi.qSubst(9, 1).eq("D")) {
			birthMonth.eval("04");
		} else if (brenti.eçcofi.qSubst(9, 1).eq("E")) {
			birthMonth.eval("05");
		} else if (brenti.eçcofi.qSubst(9, 1).eq("H")) {
			birthMonth.eval("06");
		} else if (brenti.eçcofi.qSubst(9, 1).eq("L")) {
			birthMonth.eval("07");
		} else if (brenti.eçcofi.qSubst(9, 1).eq("M")) {
			birthMonth.eval("08");
		} else if (brenti.eçcofi.qSubst(9, 1).eq("P")) {
			birthMonth.eval("09");
		} else if (brenti.eçcofi.qSubst(9, 1).eq("R")) {
			birthMonth.eval("10");
		} else if (brenti.eçcofi.qSubst(9, 1).eq("S")) {
			birthMonth.eval("11");
		} else if (brenti.eçcofi.qSubst(9, 1).eq("T")) {
			birthMonth.eval("12");
		}

		birthDay.eval((QString) brenti.eçcofi.qSubst(10, 2));

		// A day above 31 has 40 subtracted; for example, "52" becomes 12.
		birthDayNumber.move(birthDay);
		if (birthDayNumber.gt(31)) {
			birthDayNumber.minus(40);
			birthDay.move(birthDayNumber);
		}

		// Builds the six-character year-month-day text, for example "85" + "08" + "12" gives
		// "850812", which da8 then converts to a number. That number is stored only when £da8rc is
		// blank.
		birthDate.eval(birthYear.s() + birthMonth.s() + birthDay.s());

		da8Module.£da8ia.movel(birthDate);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);

		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);

		da8Module.£da8();

		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			briModule.£bri£40ds.bri40dtna.eval(da8Module.£da8on);
		}

		// Una data successiva a quella di sistema appartiene al secolo precedente
		if (briModule.£bri£40ds.bri40dtna.gt(muModule.£inzds.£udsmg)) {
			// Subtracting 1000000 moves an eight-digit YYYYMMDD value back one century: 20850812
			// becomes 19850812.
			briModule.£bri£40ds.bri40dtna.minus(1000000);
		}

		return;

	}

	public void letana() {

		// Reads the entity record for trag and crag with £$coco "WK". If indicator 35 is on after
		// the first call, it reads again with £$coco blank.
		ifconModule.£$cofu.clear();
		ifconModule.£$co02.movel(trag);
		ifconModule.£$co01.movel(crag);
		ifconModule.£$colc.eval("D");
		ifconModule.£$coco.eval("WK");

		ifconModule.£ifcon();
		if (programSupport.qIN.get(35).b()) {
			ifconModule.£$cofu.clear();
			ifconModule.£$co02.movel(trag);
			ifconModule.£$co01.movel(crag);
			ifconModule.£$colc.eval("D");
			ifconModule.£$coco.eval("  ");
			ifconModule.£ifcon();
		}
	}

	public void £inizi() {

		// After the UI setup, the text arrays are translated only when ££b£2i holds a value. The
		// BR1 element "*" is then read into br1$ds, which is cleared when the read sets 35. Its
		// key t$br1k selects xbr or xbr_1 and controls codsub.
		uiaModule.£uia00();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		ritesModule.£ritst.eval("BR1");
		ritesModule.£ritel.eval("*");

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brModule.br1$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}

		return;
	}

	// Traduzione delle schiere di testi
	public void £iniztr() {
		// Three translation calls use the same parameters and differ only in data type and array
		// name. Each passes its array in £a£bio with the element count and copies the result back
		// over the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xbr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbr));
		transferModule.£a£b();
		xbr.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("XBR_1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xbr_1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbr_1));
		transferModule.£a£b();
		xbr_1.eval(transferModule.£a£bio);

		return;
	}

	// Segnala l'errore di decodifica sull'indicatore indicato in ritI1
	public void £riter() {

		// When 35 reports a failed decode, a message from MSGBA is queued. It is BAS0002 when the
		// element is blank, or BAS0006 with the table name as its variable, and indicators 60 and
		// ritI1 are raised. For example, a failed birth province with ritI1 74 turns on 60 and 74.
		// When 36 is on, ritI2 is raised if set, otherwise 10.
		ritS1.eval(errorIndicator);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorIndicator.eval(ritI1);

			dmsModule.£dmsfi.movel("MSGBA", true);

			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(errorIndicator).movel(Specials.ON);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {

			if (ritI2.ne(0)) {

				errorIndicator.eval(ritI2);

				programSupport.qIN.get(errorIndicator).movel(Specials.ON);

			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		// Resets both inputs and restores errorIndicator, so each caller must set ritI1 again
		// before the next call.
		ritI1.eval(0);
		ritI2.eval(0);
		errorIndicator.eval(ritS1);
		return;
	}

	// Spegne gli indicatori a partire dal 60
	public void £ofv() {

		// Twenty '0' characters turn off indicators 60 to 79, which covers the general error 60
		// and every field indicator from 61 to 78.
		indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorArea);

		return;
	}

	/**
	 * Information structure of the display file; only the key byte is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key pressed on the last screen, compared with the function key codes from keyModule.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * Screen record FMT1: each w$ field holds a code or value, and the matching w£ field holds its
	 * decoded description.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This field and codsub00 are exchanged only on the remote screen path, for job type "L".
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$trag;

		@DataDef(length = 30)
		public QCharacter w£trag;

		@DataDef(length = 15)
		public QCharacter w$crag;

		@DataDef(length = 35)
		public QCharacter w$rags;

		@DataDef(length = 3)
		public QCharacter w$test;

		@DataDef(length = 30)
		public QCharacter w£test;

		@DataDef(length = 35)
		public QCharacter w$ragc;

		@DataDef(length = 35)
		public QCharacter w$ragn;

		@DataDef(length = 35)
		public QCharacter w$indf;

		@DataDef(length = 10)
		public QCharacter w$dtna;

		@DataDef(length = 35)
		public QCharacter w$locf;

		@DataDef(length = 35)
		public QCharacter w$lona;

		@DataDef(length = 10)
		public QCharacter w$ccom;

		@DataDef(length = 24)
		public QCharacter w£ccom;

		@DataDef(length = 10)
		public QCharacter w$ccna;

		@DataDef(length = 24)
		public QCharacter w£ccna;

		@DataDef(length = 10)
		public QCharacter w$capa;

		@DataDef(length = 24)
		public QCharacter w£capa;

		@DataDef(length = 10)
		public QCharacter w$czna;

		@DataDef(length = 24)
		public QCharacter w£czna;

		@DataDef(length = 10)
		public QCharacter w$prov;

		@DataDef(length = 24)
		public QCharacter w£prov;

		@DataDef(length = 10)
		public QCharacter w$prna;

		@DataDef(length = 24)
		public QCharacter w£prna;

		@DataDef(length = 10)
		public QCharacter w$creg;

		@DataDef(length = 24)
		public QCharacter w£creg;

		@DataDef(length = 10)
		public QCharacter w$crna;

		@DataDef(length = 24)
		public QCharacter w£crna;

		@DataDef(length = 6)
		public QCharacter w$cnaz;

		@DataDef(length = 24)
		public QCharacter w£cnaz;

		@DataDef(length = 6)
		public QCharacter w$cnna;

		@DataDef(length = 24)
		public QCharacter w£cnna;

		@DataDef(length = 2)
		public QCharacter w$stci;

		@DataDef(length = 30)
		public QCharacter w£stci;

		@DataDef(length = 1)
		public QCharacter w$sess;

		@DataDef(length = 30)
		public QCharacter w£sess;

		/**
		 * Message text shown after a failed check, filled by con1 from £dms1m.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter codsub00;

		/**
		 * Title line, built from txt(1) and the trag description framed by asterisks.
		 */
		@DataDef(length = 36)
		public QCharacter wçinte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

}
