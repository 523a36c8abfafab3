/*
 * Returns a table of fixed-width descriptor lines chosen by the caller's context and program
 * codes, along with a short flag string in messageCode. _params exposes six caller fields. _main
 * clears both outputs, picks one declared table by testing contextCode and then programCode,
 * copies it left-aligned into par, and sets a fixed messageCode pattern for that table. For
 * context C5SER_10, the table first goes through ctrva, which fetches a company code from the g00
 * module and puts it in place of the first "&AZ" token in each entry. £iniztr, reached through
 * £inizi, passes every table except parcon through the aModule routine and overwrites each one
 * with the result, so any _main call made afterwards returns the translated contents.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5_G30")
public class C5_G30 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Provides the runtime helpers used below: qElem for declared array sizes, qRunnable as the
	 * loop guard in ctrva, and the qINRT indicator that _main turns on before returning.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	/**
	 * Holds the request structure £a£bdsi, the shared data buffer £a£bio and the £a£b routine,
	 * which £iniztr drives once per table.
	 */
	@Inject
	private ua3Aua3B aModule;
	/**
	 * ctrva calls this module with function code RIM and reads the company code from its £g00ds
	 * output right after the call.
	 */
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "C5_G30    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Output array of 200 entries of 70 characters, returned as the fifth entry parameter. No
	 * selected table declares more than 40 entries, so positions past the copied table keep the
	 * blanks left by par.clear() in _main.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	/**
	 * Each entry is a 10-character context padded with blanks, followed by a two-letter program
	 * code. The seven pairs are a subset of the combinations _main dispatches. This table is
	 * returned unchanged for contextCode "**".
	 */
	@DataDef(
	 dimension = 30,
	 length = 70,
	 values = { "B£TC6F    V5", "B£TC6F    RA",
	 "B£TC6F    MP", "B£TC6F    PM", "B£TC6E    FI",
	 "B£TC6E    PM", "B£TC6E    MP" }
	)
	private QArray<QCharacter> parcon;
	/**
	 * All descriptor tables share one layout: a label padded to 30 characters, a code field from
	 * column 31, a five-digit number from column 51 and sometimes a trailing O. A line holding
	 * only "+" closes that part; each line after it has a one-character code, possibly blank, and
	 * a text starting at column 16. This table is returned for context B£TC5*PA.
	 */
	@DataDef(
	 dimension = 20,
	 length = 70,
	 values = { "Contr.consecutività           V 001003            00001",
	 		"Protocollo manuale            V2SI/NO             00001",
	 		"Stanziamento da non coll.     V2SI/NO             00001",
	 		"+",
	 		"               Contr.consecutività",
	 		"1              No contr.consecutività",
	 		"2              Nessun controllo" }
	)
	private QArray<QCharacter> fpa;
	/**
	 * Single-line table returned for context B£TC5*BP; it has no "+" section.
	 */
	@DataDef(
	 dimension = 20,
	 length = 70,
	 values = "Non bloccare pareggi          V2SI/NO             00001"
	)
	private QArray<QCharacter> fbp;
	/**
	 * Returned for B£TC6F with program code SC; after "+", the last value line has a blank code.
	 */
	@DataDef(
	 dimension = 20,
	 length = 70,
	 values = { "Pertinenza                    V3C5SPE             00002",
	 		"Condizione                    V3C5SCO             00002",
	 		"Effetti Anticipati            V2SI/NO             00001",
	 		"Scaduto/A scadere             V 001003            00001",
	 		"+",
	 		"1              Solo scaduto",
	 		"2              Solo a scadere",
	 		"               Tutto" }
	)
	private QArray<QCharacter> fsc;
	/**
	 * Returned for B£TC6F/RI; it has three descriptor lines and no value section.
	 */
	@DataDef(
	 dimension = 20,
	 length = 70,
	 values = { "Pertinenza                    V3C5SPE             00002",
	 		"Condizione                    V3C5SCO             00002",
	 		"Solo da presentare            V2SI/NO             00001" }
	)
	private QArray<QCharacter> fri;
	@DataDef(
	 dimension = 20,
	 length = 70,
	 values = { "Pertinenza                    V3C5SPE             00002",
	 		"Condizione                    V3C5SCO             00002",
	 		"Riclassifica                  TAC5M               00003",
	 		"Linea di riclassifica         TAC5N&C03,01,02     00015",
	 		"Escludi saldo iniziale        V2SI/NO             00001" }
	)
	private QArray<QCharacter> fmc;
	@DataDef(
	 dimension = 20,
	 length = 70,
	 values = { "Pertinenza                    V3C5SPE             00002",
	 		"Condizione                    V3C5SCO             00002",
	 		"Tipo                          V 001002            00001",
	 		"Escludi saldo iniziale        V2SI/NO             00001",
	 		"+",
	 		"1              Per data valuta",
	 		"               Per data operazione" }
	)
	private QArray<QCharacter> fmb;
	@DataDef(
	 dimension = 40,
	 length = 70,
	 values = { "Tipo Documento                TAV5D               00003 O",
	 		"Modello Documento             **                  00003",
	 		"Omit no contabilizzab.        V2SI/NO             00001",
	 		"Data fonte                    V 001004            00001",
	 		"Livello righe                 TAB£W00             00001",
	 		"Raggr.prima rata              V2SI/NO             00001",
	 		"Suff.pgm.agg. testate         V3SC5C6D0G_         00001",
	 		"Suff.pgm.agg. righe           V3SC5C6D0G_         00001",
	 		"Fonte IVA                     TAC6F               00003",
	 		"+",
	 		"1              Cons.richiesta+pagamento",
	 		"               Cons.confermata+pagamento",
	 		"2              Consegna richiesta",
	 		"3              Consegna confermata" }
	)
	private QArray<QCharacter> fv5;
	/**
	 * The value section repeats the codes 1 and blank in two groups, so a code alone does not
	 * identify a value line.
	 */
	@DataDef(
	 dimension = 40,
	 length = 70,
	 values = { "Ciclo Attivo/Passivo          V 001002            00001",
	 		"Fattura/Nota Accredito        V 003004            00001",
	 		"Estremo inferiore             FLV5TDOC0F19        00001",
	 		"Estremo superiore             FLV5TDOC0F19        00001",
	 		"Suff.pgm.agg. testate         V3SC5C6D0G_         00001",
	 		"Suff.pgm.agg. righe           V3SC5C6D0G_         00001",
	 		"Fonte IVA                     TAC6F               00003",
	 		"Disattiva Ragg.Cord           V2SI/NO             00001",
	 		"Fine Mese                     V2SI/NO             00001",
	 		"+",
	 		"1              Passivo",
	 		"               Attivo",
	 		"1              Nota Accredito",
	 		"               Fattura" }
	)
	private QArray<QCharacter> fdf;
	@DataDef(
	 dimension = 30,
	 length = 70,
	 values = "Tipo Richiesta                TAGAR               00004"
	)
	private QArray<QCharacter> fra;
	/**
	 * Value codes here include the letters A and B as well as digits and blank.
	 */
	@DataDef(
	 dimension = 30,
	 length = 70,
	 values = { "Codice piano                  **                  00006 O",
	 		"Ult.piano con radice          V2SI/NO             00001",
	 		"Codice vista                  TAMPC               00003 O",
	 		"Data fonte                    V 001002            00001",
	 		"Periodi del piano             V 003007            00001",
	 		"+",
	 		"1              Data inizio piano",
	 		"               Data fine piano",
	 		"1              Non scaduti - data odierna",
	 		"2              Non scaduti + data odierna",
	 		"A              Data fine > oggi",
	 		"B              Data fine >= oggi",
	 		"               Tutti i periodi" }
	)
	private QArray<QCharacter> fmp;
	@DataDef(
	 dimension = 30,
	 length = 70,
	 values = { "Categoria                     TAC£E               00003 O",
	 		"Parametro                     TAB£N&E1,4,2        00003 O",
	 		"Fonte IVA                     TAC6F               00003",
	 		"Periodicità                   V 001004            00001",
	 		"+",
	 		"T              Trimestrale",
	 		"S              Semestrale",
	 		"A              Annuale",
	 		"               Mensile" }
	)
	private QArray<QCharacter> fpm;
	@DataDef(
	 dimension = 30,
	 length = 70,
	 values = { "Categoria                     TAC£E               00003",
	 		"Parametro                     TAB£N&E1,4,2        00003" }
	)
	private QArray<QCharacter> efi;
	/**
	 * The five value lines are coded 1 to 5, with no blank code.
	 */
	@DataDef(
	 dimension = 30,
	 length = 70,
	 values = { "Codice piano                  **                  00006 O",
	 		"Ult.piano con radice          V2SI/NO             00001",
	 		"Codice vista                  TAMPC               00003",
	 		"N.ro Qtà                      V 001005            00001 O",
	 		"+",
	 		"1              N.ro Quantità 1",
	 		"2              N.ro Quantità 2",
	 		"3              N.ro Quantità 3",
	 		"4              N.ro Quantità 4",
	 		"5              N.ro Quantità 5" }
	)
	private QArray<QCharacter> emp;
	@DataDef(
	 dimension = 30,
	 length = 70,
	 values = { "Categoria                     TAC£E               00003 O",
	 		"Parametro                     TAB£N&E1,4,2        00003 O",
	 		"Trattam.blanks                V 001003            00001",
	 		"+",
	 		"1              Specifico",
	 		"2              Totalizzato",
	 		"               Dettagliato" }
	)
	private QArray<QCharacter> epm;
	@DataDef(
	 dimension = 30,
	 length = 70,
	 values = { "Liv.riclassifica              V 001003            00001",
	 		"Filtro riclassifica           V2C5RIF             00003",
	 		"+",
	 		"1              Livello 1",
	 		"2              Livello 2",
	 		"               Nessuno" }
	)
	private QArray<QCharacter> adf;
	/**
	 * This table reaches par only through workEntries and ctrva, so any "&AZ" token in it is
	 * replaced at call time while the declared table itself stays untouched by that substitution.
	 */
	@DataDef(
	 dimension = 30,
	 length = 70,
	 values = { "Data Iniziale                 D8*DMYY             00008",
	 		"Data Finale                   D8*DMYY             00008",
	 		"Pertinenza                    V3C5SPE             00002",
	 		"Condizione                    V3C5SCO             00002",
	 		"Tipo Oggetto                  OG                  00012",
	 		"Cod. Oggetto                  &C05,01,12          00015",
	 		"Budget                        TAMPP               00006",
	 		". Viste Budget                MP*GV               00015",
	 		"+",
	 		"1              Livello 1",
	 		"2              Livello 2",
	 		"               Nessuno" }
	)
	private QArray<QCharacter> ser10;
	/**
	 * Scratch copy of ser10 that ctrva edits in place. Its 30 entries match ser10, so ctrva's
	 * element count is 30.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> workEntries;
	/**
	 * contextCode selects the group of tables and programCode selects the table within the B£TC6F,
	 * B£TC6E and B£TB£J groups.
	 */
	@DataDef(length = 10)
	private QCharacter contextCode;
	@DataDef(length = 10)
	private QCharacter programCode;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	/**
	 * Seven characters returned as the sixth entry parameter. _main blanks it and then writes a
	 * left-aligned pattern of X and blank characters for the chosen table.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;
	/**
	 * Filled by ctrva from £g00az with movel, which keeps the leftmost two characters of the
	 * source.
	 */
	@DataDef(length = 2)
	private QCharacter companyCode;
	/**
	 * elementCount, entryIndex and scanResult are the loop bound, loop index and token position
	 * used by ctrva.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elementCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanResult;

	/**
	 * Lists the entry parameters in call order: the caller's fifth argument receives par and the
	 * sixth receives messageCode. Reordering this array changes which caller field each value
	 * lands in.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {
		 contextCode,
		 programCode,
		 functionCode,
		 methodCode,
		 par,
		 messageCode
		};
	}

	@Main
	public void _main() {

		// Both outputs are cleared first, so a context or program code that matches no branch
		// returns an all-blank par and messageCode.
		par.clear();

		messageCode.clear();

		// Contexts are tested in order and only the first match runs. Within the grouped contexts,
		// an unknown programCode also leaves both outputs blank.
		if (contextCode.eq("**")) {
			// This is the only matching branch that leaves messageCode blank.
			par.movel(parcon);
		} else if (contextCode.eq("B£TC5*PA")) {
			par.movel(fpa);
			// movel left-aligns the pattern into the seven-character field, so messageCode becomes
			// X followed by six blanks.
			messageCode.movel("X");
		} else if (contextCode.eq("B£TC5*BP")) {
			par.movel(fbp);
			messageCode.movel("X");
		} else if (contextCode.eq("B£TC6F")) {
			if (programCode.eq("SC")) {
				par.movel(fsc);
				messageCode.movel("X ");
			} else if (programCode.eq("RI")) {
				par.movel(fri);
				messageCode.movel("X ");
			} else if (programCode.eq("MC")) {
				par.movel(fmc);
				messageCode.movel("XXX");
			} else if (programCode.eq("MB")) {
				par.movel(fmb);
				messageCode.movel("XX");
			} else if (programCode.eq("V5")) {
				par.movel(fv5);
				messageCode.movel("XX");
			} else if (programCode.eq("DF")) {
				par.movel(fdf);
				messageCode.movel("XX");
			} else if (programCode.eq("RA")) {
				par.movel(fra);
				messageCode.movel("X ");
			} else if (programCode.eq("MP")) {
				par.movel(fmp);
				messageCode.movel("XX");
			} else if (programCode.eq("PM")) {
				par.movel(fpm);
				messageCode.movel("X ");
			}
		} else if (contextCode.eq("B£TC6E")) {
			if (programCode.eq("FI")) {
				par.movel(efi);
				messageCode.movel("XX");
			} else if (programCode.eq("MP")) {
				par.movel(emp);
				messageCode.movel("XX");
			} else if (programCode.eq("PM")) {
				par.movel(epm);
				messageCode.movel("X ");
			}
		} else if (contextCode.eq("B£TB£J")) {
			// This context recognises a single program code, C5FUADI, which is longer than the
			// two-letter codes used in the other groups.
			if (programCode.eq("C5FUADI")) {
				par.movel(adf);
				// This is the only pattern that starts with blanks; every other branch writes X in
				// the first position.
				messageCode.movel("  X");
			}
		} else if (contextCode.eq("C5SER_10")) {
			// ser10 is copied into workEntries rather than edited directly, so each call starts
			// from ser10's current contents and a substitution from an earlier call is never
			// carried over.
			workEntries.movel(ser10, true);
			// ctrva must run after the copy and before par is filled, because it edits workEntries
			// in place.
			this.ctrva();
			par.movel(workEntries);
			messageCode.movel("X  ");

		}
		/*
		* Fine del sottoprogramma:
		*/
		qRPJ.qINRT.eval(Specials.ON);
	}

	/*
	* Reperisce CodAz e forza le entrate per farlo adeguare..
	*/
	public void ctrva() {

		// The function code must be set before £g00 runs, because the company code is read from
		// £g00ds as soon as the call returns.
		g00Module.£g00fu.movel("RIM", true);
		g00Module.£g00();

		companyCode.movel(g00Module.£g00ds.£g00az, true);

		// elementCount is the declared size of workEntries, 30, not the number of filled entries;
		// the blank test in the loop usually stops earlier.
		elementCount.clear();
		elementCount.eval(qRPJ.qElem(workEntries));

		// Scanning starts at entry 1 and stops at the first blank entry, past the last element, or
		// when qRunnable reports false. Entries after a blank one are left untouched even if they
		// contain the token.
		entryIndex.eval(1);
		while (qRPJ.qRunnable()
		 && (entryIndex.le(elementCount)
		  && !workEntries.get(entryIndex).eq(""))) {

			/*    Cerca simbolo &AZ   */
			scanResult
			 .eval(workEntries.get(entryIndex).qScan("&AZ"));
			// qScan gives the 1-based position of the first "&AZ", or 0 when it is absent. Only
			// one token per entry is handled, and entries without it fall through both branches
			// unchanged.
			if (scanResult.eq(1)) {
				workEntries
				 .get(entryIndex)
				 .eval(companyCode
				  .s()
				  + workEntries.get(entryIndex).qSubst(3).s());
			} else if (scanResult.gt(1)) {
				// Splices the code in place of the three-character token. For entry "AB&AZCD" with
				// company code 01, qScan returns 3, qSubst(1, 2) gives "AB", qSubst(6) gives "CD",
				// and the entry becomes "AB01CD".
				workEntries
				 .get(entryIndex)
				 .eval(workEntries
				  .get(entryIndex)
				  .qSubst(1, scanResult.i() - 1)
				  .s()
				  + companyCode.s()
				  + workEntries
				  .get(entryIndex)
				  .qSubst(scanResult.i() + 3)
				  .s());
			}

			// Advances after every entry, whether or not it was changed.
			entryIndex.plus(1);
		}
	}

	/**
	 * Runs the table translation only when ££b£2i in the bModule parameters is not blank; that
	 * same value is then passed to the aModule routine for each table.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

	}

	/**
	 * Repeats one block per table, sixteen in all. Each block sets the request fields, puts the
	 * table name in £a£bi_d1, loads the table and its declared size, calls £a£b, and copies £a£bio
	 * back into the table.
	 */
	public void £iniztr() {

		// Every request field is set afresh for each table instead of relying on what the previous
		// call left in £a£bdsi. The blocks differ only in the name in £a£bi_d1 and the array
		// passed.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		// The cast to QString fails at run time if ££b£2i holds another QData type.
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("FPA");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table goes into the shared buffer £a£bio, and its declared size (20 for fpa) goes
		// into £a£bi_ne, both before £a£b is called.
		aModule.£a£bio.eval(fpa);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fpa));

		aModule.£a£b();

		// The table is overwritten with whatever £a£bio holds after the call, so the table keeps
		// its declared text only if the routine hands the buffer back unchanged.
		fpa.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("FBP");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(fbp);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fbp));

		aModule.£a£b();

		fbp.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("FSC");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(fsc);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fsc));

		aModule.£a£b();

		fsc.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("FRI");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(fri);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fri));

		aModule.£a£b();

		fri.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("FMC");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(fmc);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fmc));

		aModule.£a£b();

		fmc.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("FMB");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(fmb);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fmb));

		aModule.£a£b();

		fmb.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("FV5");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(fv5);

		// fv5 is declared with 40 entries, so qElem sends 40 here, where each earlier table sends
		// 20.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fv5));

		aModule.£a£b();

		fv5.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("FDF");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(fdf);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fdf));

		aModule.£a£b();

		fdf.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("FRA");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(fra);

		// From fra onward, every table is declared with 30 entries, so £a£bi_ne receives 30.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fra));

		aModule.£a£b();

		fra.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("FMP");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(fmp);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fmp));

		aModule.£a£b();

		fmp.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("FPM");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(fpm);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fpm));

		aModule.£a£b();

		fpm.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("EFI");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// efi has only two descriptor lines, but its declared size of 30 is still what £a£bi_ne
		// receives.
		aModule.£a£bio.eval(efi);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(efi));

		aModule.£a£b();

		efi.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("EMP");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(emp);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(emp));

		aModule.£a£b();

		emp.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("EPM");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(epm);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(epm));

		aModule.£a£b();

		epm.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("ADF");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// adf is the table _main returns for B£TB£J with C5FUADI.
		aModule.£a£bio.eval(adf);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(adf));

		aModule.£a£b();

		adf.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		aModule.£a£bdsi.£a£bi_d1.eval("SER10");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// ser10 is translated with any "&AZ" tokens still in place, since ctrva works on the copy
		// in workEntries during _main and never writes back to ser10.
		aModule.£a£bio.eval(ser10);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ser10));

		aModule.£a£b();

		// This is the last table. parcon is never sent or written anywhere, so the "**" list is
		// always returned exactly as declared.
		ser10.eval(aModule.£a£bio);

	}
}
