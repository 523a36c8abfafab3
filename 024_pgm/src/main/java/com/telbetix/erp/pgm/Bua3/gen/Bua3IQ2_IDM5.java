/*
 * Serves list-and-grid requests for planning data in IDM5ARTP0F. _main runs the setup in
 * £iq2_imp0, then dispatches on the function and method codes in £Iq2.£iq2fu and £iq2me to list
 * schemas, build grid columns, build grid rows from a record, return setup text or answer document
 * requests. Column and row text is collected in the shared £Jax buffer and handed back through
 * £Iq2.£iq2ou by £iq2_abuf, spilling into *G00 records when it grows too large. When a companion
 * program whose name ends in U exists, its schemas are added to the list, and requests that leave
 * the buffer empty are forwarded to it through £iq2_call_ex. End of data and errors are reported
 * on £Iq2.£iq235 and indicator 35.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/** B£IQ2_IDM5 BASE Dati Pianificazione (IDM5ARTP0F)<br>
 * Funzioni gestite: ***<br>
 * LIS Lista schemi ***<br>
 * CAR Carico schema ***<br>
 * OUT Invio a visualizzazione (EXB.GRI, EXB.RIG, EXB.SET) ***<br>
 * DOC Dettaglio documento ***<br>
 * */
@Program(name = "B£IQ2_IDM5")
public class Bua3IQ2_IDM5 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single label G9MAIN, marked at the end of _main just before the program returns.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private M5Module £M5;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3GRI £Gri;

	// Array locale schema
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch_p;

	/**
	 * Working schema list read by £iq2_flis. Each entry holds the code in positions 1-15, the
	 * description in 16-50, a 15-character field at 51 and a one-character field at 66. It is
	 * filled only while its first element is blank.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;

	/**
	 * Cursor into £iq2_sch for list reads. POS sets it to 1 and LET advances it, so LET continues
	 * from an earlier POS only if field values survive from one call to the next.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_sc;

	/**
	 * Loop index shared by £iq2_imp0, £iq2_agri and £iq2_aset. After the schema copy in £iq2_imp0
	 * it holds the last filled entry, which the companion-schema loop then extends.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_x;
	/**
	 * On when £cko found the companion program named in £iq2pg_ex. It is set only inside the
	 * schema-load block of £iq2_imp0.
	 */
	private QIndicator £iq2_ex;
	/**
	 * Turned on by £iq2_ag00 once output has been written to *G00 in the current call. £iq2_imp0
	 * turns it off at the start of each call, so the first spill of a call deletes older records
	 * for the key.
	 */
	private QIndicator £iq2_g00;
	/**
	 * Indicators passed to the companion program. £iq2_call_ex resets the first to "0" before each
	 * call and reads it back into indicator 35.
	 */
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;

	@DataDef(length = 10)
	private QCharacter £iq2pg_ex; // programma di estrazione

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set; // array settaggi

	@DataDef(dimension = 99, length = 100, values = {
			"DFT            Schema base" }) /* schema default */
	private QArray<QCharacter> xiq2_sch_f;

	/**
	 * Program name passed as the object code when £iniztr translates the text arrays.
	 */
	@DataDef(length = 10, value = "B£IQ2_IDM5") /* nome programma */
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ") /* file sorgenti */
	private QCharacter £u13fi;

	/**
	 * Default-schema column definitions, copied into £Jax.£jaxswk. Each row has the column code in
	 * positions 1-10, its title in 11-39, and position 61 holds H for a hidden column, which
	 * esesps rewrites. The row order must match the pipe-separated fields built in fexbrig_dft.
	 */
	@DataDef(dimension = 70, length = 100, values = {
			"ID_LI     BASE Dati Pianificazione     IDM5ARTP0F            015", //
			"U§LIVE    Livello                      V3GRI_MAT            H001", //
			"$OCOD1    Oggetto                                           H012", //
			"U§CDMG    Codice                       [$OCOD1]              015", //
			"£OCOD1    Descrizione                                         35", //
			"$OCOD2    Oggetto                                           H012", //
			"U§CODI    Codice                       [$OCOD2]               15", //
			"£OCOD2    Descrizione                                         35", //
			"U§TIOG    Tipo                         TA*CNTT              H 02", //
			"U§PAOG    Parametro                    OG[U§TIOG]           H 10", //
			"U§OGRF    Oggetto riferimento          [U§TIOG][U§PAOG]     H 15", //
			"U£OGRF    Descrizione                  [U§TIOG][U§PAOG]     H 35", //
			"U§POPR    Polit.produzione             TAM5A                  03", //
			"U§PAPR    % Assegnaz.Prod.             NR                      3", //
			"U§QMPR    Qtà minima Prod.             NR                     11", //
			"U§QLPR    Qtà multipla Prod.           NR                     11", //
			"U§QXPR    Qtà massima Prod.            NR                     11", //
			"U§LSPR    T.Approv.Prod.Fis.           NR                      3", //
			"U§LVPR    T.Approv.Prod.Var.           NR                      3", //
			"U§LRPR    T.Approv.Prod.Ret.           NR                      3", //
			"U§POAQ    Polit.acquisto               TAM5A                  03", //
			"U§PAAQ    % Assegnaz.Acq.              NR                      3", //
			"U§QMAQ    Qtà minima Acq.              NR                     11", //
			"U§QLAQ    Qtà multipla Acq.            NR                     11", //
			"U§QXAQ    Qtà massima Acq.             NR                     11", //
			"U§LSAQ    T.Approv.Acq.Fis.            NR                      3", //
			"U§LVAQ    T.Approv.Acq.Var.            NR                      3", //
			"U§LRAQ    T.Approv.Acq.Ret.            NR                      3", //
			"U§POLV    Polit.conto lav.             TAM5A                   3", //
			"U§PALV    % Assegnaz.Lav.              NR                      3", //
			"U§QMLV    Qtà minima Lav.              NR                     11", //
			"U§QLLV    Qtà multipla Lav.            NR                     11", //
			"U§QXLV    Qtà massima Lav.             NR                     11", //
			"U§LSLV    T.Approv.Lav.Fis.            NR                      3", //
			"U§LVLV    T.Approv.Lav.Var.            NR                      3", //
			"U§LRLV    T.Approv.Lav.Ret.            NR                      3", //
			"U§POTR    Polit.trasferim.             TAM5A                H  3", //
			"U§QMTR    Qtà minima Tra.              NR                   H 11", //
			"U§QLTR    Qtà multipla Tra.            NR                   H 11", //
			"U§QXTR    Qtà massima Tra.             NR                   H 11", //
			"U§IDOJ    Id Oggetto                                        H 10", //
			"U§DTIN    Data inserimento             D8*YYMD              H 10", //
			"U§ORIN    Ora inserimento              I12                  H 10", //
			"U§USIN    Utente inserimento           UP                   H 10", //
			"U§OGIN    Origine inserimento                               H 10", //
			"U§DTAG    Data aggiornamento           D8*YYMD              H 10", //
			"U§ORAG    Ora aggiornamento            I12                  H 10", //
			"U§USAG    Utente aggiornamento         UP                   H 10", //
			"U§OGAG    Origine aggiornam.                                H 10" })
	private QArray<QCharacter> swkdft;

	/**
	 * Setup text for the default schema, returned by EXB.SET. DftGroup names the U£OGRF column
	 * defined in swkdft.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"<Setup Name=\"Schema Base \"", //
			" Parent=\"A01\"", //
			" IconeTesta=\"No\" DftGroup=\"U£OGRF\"  Icone=\"No\" />" })
	private QArray<QCharacter> setdft;

	/**
	 * Planning record image. £iq2_exbrig loads it from the input string £Iq2.£iq2in before
	 * fexbrig_dft reads its fields.
	 */
	@DataDef(initialized = true)
	private M5ARTP0F m5artp;

	/**
	 * Receives the Context( attribute of the input in £iq2_exbgri; with length 1 it keeps only the
	 * first character.
	 */
	@DataDef(length = 1)
	private QCharacter xxcntx;

	@DataDef(length = 100)
	private QCharacter addressText;

	/**
	 * Numeric form of the record id £Iq2.£iq2id, used as the first row field; it is zero when the
	 * conversion fails.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal idm5Value;

	/**
	 * Counts the LET calls made to the companion program while its schemas are loaded.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_1;

	/**
	 * Function and method codes sent to the companion program in place of the caller's own.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;

	@DataDef(length = 10)
	private QCharacter £iq2me_ex;

	/**
	 * Counts the records deleted from *G00 in £iq2_ag00 before the first write.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_2;

	@DataDef(length = 4)
	private QCharacter £iq2_gdec;

	@DataDef(length = 4)
	private QCharacter £iq2_glun;

	@DataDef(precision = 2, packed = true)
	private QDecimal £iq2_n2;

	/**
	 * Object type used by esesps to decode the title of the reference-object column. £inizi sets
	 * it from t$m51u: C gives CM, F gives CF, D gives D8, and E gives CN with t$m51z as the
	 * parameter. Any other value leaves both codes blank.
	 */
	@DataDef(length = 2)
	private QCharacter m51uCode;

	@DataDef(length = 3)
	private QCharacter m51zCode;

	/**
	 * Entry parameters in call order. £iq2_call_ex passes the companion the same list, but puts
	 * its own function, method and two indicators in positions 1, 2, 13 and 14.
	 */
	@Entry
	public QData[] _params() {

		// ListOfParameters
		return new QData[] { //
				£Iq2.£iq2fu, //
				£Iq2.£iq2me, //
				£Iq2.£iq2co, //
				£Iq2.£iq2og, //
				£Iq2.£iq2sc, //
				£Iq2.£iq2id, //
				£Iq2.£iq2in, //
				£Iqr.£iqr2i, //
				£Iqr.£iqr2d, //
				£Iqr.£iqr2v, //
				£Iq2.£iq2ms, //
				£Iq2.£iq2fi, //
				£Iq2.£iq235, //
				£Iq2.£iq236, //
				£Iq2.£iq2ou };
	}

	/**
	 * Runs the setup for every request, then handles exactly one function/method pair. An unknown
	 * pair only turns £iq235 on.
	 */
	@Main
	public void _main() {
		// [main]
		imp0();
		// Must run before the dispatch. It resets the output buffer and, for EXB.GRI and EXB.SET,
		// the array that request fills, and it loads the schema list that LIS reads.
		£iq2_imp0();

		if (£Iq2.£iq2fu.eq("LIS")) {
			£iq2_flis();
		} else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			£iq2_carsch();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		} else if (£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET"))) {
			£iq2_doclet();

		} else {
			// E' funz richiesta che non ho, esco con errore
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); // End of program

	}

	// [£iq2_imp0] Impostazioni iniziali e caricamento schemi
	public void £iq2_imp0() {

		// An empty buffer is the signal £iq2_abuf uses to forward the request to the companion or
		// to answer *NONE, so it must start blank on each call.
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxns.eval("1");
		£iq2_g00.eval(RPJProgramSupport.Specials.OFF);
		// pulizia array da caricare
		if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) {
			£Jax.£jaxswk.clear();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_set.clear();
		}
		//
		// se schemi non ancora caricati
		if (£iq2_sch.get(1).eq(" ")) {
			// copia schemi propri
			£iq2_x.eval(1);
			// Copies the program's own schemas until the first blank entry or element 99. For
			// example, three filled entries end the loop with the index at 4; the decrement below
			// brings it back to 3, so the next added schema goes to 4.
			while (qRPJ.qRunnable() //
					&& £iq2_x.le(qRPJ.qElem(£iq2_sch_p)) //
					&& !(£iq2_sch_p.get(£iq2_x).eq(" "))) {
				£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i() + 1);
			}
			£iq2_x.eval(£iq2_x.i() - 1);
			//
			// verifico se esiste programma di estrazione (nome con _U)
			//
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				£Cko.£ckol.eval(" ");
				// Example with this program's own name B£IQ2_IDM5: positions 7-8 are ID, so the
				// candidate is B£IQ2 + I + M5 + _U, giving B£IQ2IM5_U. A ten-character name
				// without ID drops position 6 and appends U; shorter names get _U appended to the
				// trimmed name.
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					// car. 1-5 + "I" + car. 9-10 + "_U"
					£Cko.£ckon
							.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					// nome di 10 char: car. 1-5 + car. 7-10 + "U"
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				} else {
					// ** es. BUSTECKO -> BUSTECKO_U
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				// A zero return code from £cko means the object exists. Its name is kept in
				// £iq2pg_ex for every later call to £iq2_call_ex.
				if (£Cko.£ckor.eq(0)) {
					£iq2_ex.eval(RPJProgramSupport.Specials.ON);
					£iq2pg_ex.eval(£Cko.£ckon);
				} else {
					£iq2_ex.eval(RPJProgramSupport.Specials.OFF);
				}

			}

			// Companion schemas are read like a list, first with POS and then with LET, until the
			// companion turns indicator 35 on. That ends the whole setup with a return.
			if (£iq2_ex.b()) {
				// aggiungo gli schemi del programma esterno
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(1);
				while (qRPJ.qRunnable()) {
					£iq2_call_ex();
					if (qRPJ.qIN.get(35).b()) {
						return;
					}
					£iq2me_ex.eval("LET");
					// The companion's entry is read from £iq2ou through the £iq2d layout. The code
					// from position 3 onward drops the two characters where £iq2_flis places its
					// Q/ prefix, and two blanks join the code to the description.
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);
					£iq2_x.eval(£iq2_x.i() + 1);
					£iq2_sch.get(£iq2_x).eval(£Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + £Iq2.£iq2d.£iq2dde.s());
					£mu_£iq2_c2_1.plus(1);
				}
				return;
			}
		}
	}

	// [£iq2_flis] Lista schemi
	public void £iq2_flis() {

		// POS restarts at the first schema and LET moves to the next one. Any other method reads
		// the entry at the current cursor again.
		if (£Iq2.£iq2me.eq("POS")) {
			// Lettura primo elemento
			£iq2_sc.eval(1);
		} else if (£Iq2.£iq2me.eq("LET")) {
			£iq2_sc.plus(1);
		}
		// Reading past element 99, or reaching a blank entry, turns £iq235 on as end of list and
		// leaves £iq2ou unchanged.
		if (£iq2_sc.gt(qRPJ.qElem(£iq2_sch))) {
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else if (£iq2_sch.get(£iq2_sc).eq(" ")) {
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			£Iq2.£iq2d.clear();
			// Example: the entry "DFT            Schema base" yields code Q/DFT and description
			// Schema base. Q/DFT is the schema code that £iq2_exbgri and £iq2_exbrig test for.
			£Iq2.£iq2d.£iq2dcd.eval("Q/" + £iq2_sch.get(£iq2_sc).qSubst(1, 15).s());
			£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16, 35));
			£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51, 15));
			£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66, 1));
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}

	// [£iq2_agri] Aggiungo colonne da schema
	public void £iq2_agri() {

		// For CAR/SCH it returns without producing output and leaves £iq2ou untouched.
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			return;
		}

		£iq2_x.eval(1);
		// Walks the column rows until the first blank one and adds each through £jax_acol.
		// £iq2_abuf then returns whatever the £Jax buffer holds.
		while (qRPJ.qRunnable() //
				&& !(£Jax.£jaxswk.get(£iq2_x).eq(" "))) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			// +++++++ aggiustamenti specifici
			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" ")) {
				£Jax.£jaxdscol.£jaxcfi.eval("K01");
			}
			// +++++++ aggiungo in array
			£Jax.£jax_acol();

			// riga successiva
			£iq2_x.plus(1);
		}
		£iq2_abuf();

	}

	// [£iq2_aset] Aggiungo da set (a bufferare)
	public void £iq2_aset() {

		£iq2_x.eval(1);
		// Adds each setup line, right-trimmed, until a blank line or element 100, so the three
		// lines of setdft arrive as three separate additions.
		while (qRPJ.qRunnable() //
				&& £iq2_x.le(qRPJ.qElem(£iq2_set)) //
				&& !(£iq2_set.get(£iq2_x).eq(" "))) {
			£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
			£Jax.£jax_add();

			// riga successiva
			£iq2_x.eval(£iq2_x.i() + 1);
		}
		£iq2_abuf();

	}

	// [£iq2_abuf] Restituisce il buffer su £iq2ou
	public void £iq2_abuf() {

		// An empty buffer with a companion present means this program produced nothing, so the
		// same function and method are forwarded. The companion writes £iq2ou directly, and its
		// end indicator is passed on as £iq235.
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			// richiedo estrazione da pgm esterno
			£iq2fu_ex.eval(£Iq2.£iq2fu);
			£iq2me_ex.eval(£Iq2.£iq2me);
			£iq2_call_ex();
			£Iq2.£iq235.eval(qRPJ.qIN.get(35));
			return;
		}
		// After a spill, the remaining buffer is written as one more *G00 record. The caller then
		// receives *G00 followed by the key instead of the data.
		if (£iq2_g00.b()) {
			// totale da file
			£iq2_ag00();
			£Iq2.£iq2ou.eval("*G00" + £G00.£g00da.£g00te.s());
		} else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
			£Iq2.£iq2ou.eval("*NONE");
		} else {
			£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
		}
	}

	// [call_ex] richiamo pgm esterno
	public void £iq2_call_ex() {

		// Reset first, so a companion that never sets the flag reports data rather than end.
		£iq235_ex.eval("0");
		qRPJ.qCall(£iq2pg_ex.s(), new QData[] { //
				£iq2fu_ex, //
				£iq2me_ex, //
				£Iq2.£iq2co, //
				£Iq2.£iq2og, //
				£Iq2.£iq2sc, //
				£Iq2.£iq2id, //
				£Iq2.£iq2in, //
				£Iqr.£iqr2i, //
				£Iqr.£iqr2d, //
				£Iqr.£iqr2v, //
				£Iq2.£iq2ms, //
				£Iq2.£iq2fi, //
				£iq235_ex, //
				£iq236_ex, //
				£Iq2.£iq2ou } //
		);
		// Indicator 35 takes the companion's end flag. When indicator 37 is on it forces 35 on as
		// well, so callers need to test only 35.
		qRPJ.qIN.get(35).eval(£iq235_ex);
		if (qRPJ.qIN.get(37).b()) {
			qRPJ.qIN.get(35).eval(qRPJ.qIN.get(37));
		}
	}

	// [£iq2_arig] Aggiungo riga al buffer
	public void £iq2_arig() {

		// Wraps the current field string as a Riga element whose Fld attribute is built by
		// p_rxsos.
		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");

		// Keeps the buffer under 30000 characters. For example, a 29,950-character buffer plus an
		// 80-character row gives 30,030, so the buffer is written to *G00 and the row starts a new
		// buffer instead of being dropped.
		if (qRPJ.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.s() + £Jax.£jaxdsgen.£jaxcp.s());
		} else {
			// buffer pieno: scrivo su *G00
			£iq2_ag00();
			// e riparto dalla riga corrente
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
		}
	}

	// [£iq2_ag00] Aggiunge a *G00
	public void £iq2_ag00() {

		// The key looks like Q2\IDM5ARTP0F\ followed by the schema code as passed. The object is
		// trimmed but the schema code is not.
		£G00.£g00da.£g00te.eval("Q2\\" + £Iq2.£iq2og.qTrim().s() + "\\" + £Iq2.£iq2sc.s());
		// Only the first spill of a call clears old records. SLR reads by the key, DEL removes the
		// record found and RDE reads on, until indicator 35 reports no more records.
		if (!£iq2_g00.b()) {
			// prima scrittura: cancello i record esistenti
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(1);
			while (qRPJ.qRunnable()) {

				£G00.£g00();

				if (qRPJ.qIN.get(35).b()) { // not trovato
					break;
				}

				// cancella record
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();

				£G00.£g00fu.eval("RDE");
				£mu_£iq2_c2_2.plus(1);
			}
		}
		// Set before the write, so later spills in the same call append instead of deleting. The
		// caller must reset the buffer after this returns.
		£iq2_g00.eval(RPJProgramSupport.Specials.ON);
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();

	}

	// [£iq2_exbgri] Griglia: colonne da schema
	public void £iq2_exbgri() {

		// The SchPar( attribute of the input is split by £G43 on backslashes, first with INC and
		// then with ELA.
		£G43.£g43rc.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "SchPar(", " ", null, null));
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval("\\");
		£G43.£g43();

		£G43.£g43me.eval("ELA");
		£G43.£g43();
		xxcntx.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Context(", " ", null, null));

		// Only the default schema of this file has built-in columns. For other schemas £jaxswk
		// stays as £iq2_imp0 cleared it, so £iq2_agri adds nothing and £iq2_abuf either forwards
		// the request or answers *NONE.
		if (£Iq2.£iq2sc.eq("Q/DFT") && £Iq2.£iq2og.eq("IDM5ARTP0F")) {
			£Jax.£jaxswk.eval(swkdft);
			esesps();
		}
		£iq2_agri();

	}

	// [£iq2_exbrig] Righe da record
	public void £iq2_exbrig() {

		// The input string is the record image. Clearing the row and the buffer first makes the
		// output hold only this record's row.
		if (£Iq2.£iq2og.eq("IDM5ARTP0F")) {
			m5artp.eval(£Iq2.£iq2in);
			ffltrec();
		}

		// Other schemas add no row, so £iq2_abuf forwards the request to the companion or answers
		// *NONE.
		if (£Iq2.£iq2sc.eq("Q/DFT") && £Iq2.£iq2og.eq("IDM5ARTP0F")) {
			fexbrig_dft();
		}
		£iq2_abuf();

	}

	// [£flt_rec] Pulizia riga e buffer
	public void ffltrec() {

		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jaxdscoda.£jaxbf.eval("");
	}

	// [£iq2_exbset] Espanso da settaggi predefiniti
	public void £iq2_exbset() {
		£iq2_set.eval(setdft);
		£iq2_aset();

	}

	// [£iq2_doclet] Dettaglio documento
	public void £iq2_doclet() {

		// The test is true only for LET, which turns £iq235 on. POS changes nothing, so neither
		// method returns document text.
		if (!£Iq2.£iq2me.eq("POS") && £Iq2.£iq2me.eq("LET")) {
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Adatta le colonne dello schema default a livello e parametri M5
	public void esesps() {

		// The level comes from the LV( attribute nested in the SchPar( attribute of the input.
		// £gri fills the titles, types and parameters of the two code columns, which fexbrig_dft
		// reads later.
		£Gri.£grilv.eval(£Jax.p_rxatt(£Jax.p_rxatt(£Iq2.£iq2in.s(), "SchPar(", " ", null, null).s(), "LV(", " ", null, null));
		£Gri.£griri.eval("03");
		£Gri.£griar.eval("ART_MAT");
		£Gri.£gri();

		// The titles go into positions 11-39 of rows 4 and 7, the two code columns. When a title
		// is blank, the code and its description (rows 4-5 or 7-8) are hidden by an H in position
		// 61.
		£Jax.£jaxswk.get(4).qSubst(11, 29).eval(£Gri.£grid1);
		£Jax.£jaxswk.get(7).qSubst(11, 29).eval(£Gri.£grid2);

		// nascondo le colonne senza descrizione
		if (£Gri.£grid1.eq(" ")) {
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
		}
		if (£Gri.£grid2.eq(" ")) {
			£Jax.£jaxswk.get(7).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(8).qSubst(61, 1).eval("H");
		}

		// A non-blank t$m51u shows the reference-object code and description columns (rows 11-12).
		// It also titles row 11 with the text that £dec decodes from m51uCode and m51zCode.
		if (£M5.m51$ds.t$m51u.ne(" ")) {

			£Jax.£jaxswk.get(11).qSubst(61, 1).eval(" ");
			£Jax.£jaxswk.get(12).qSubst(61, 1).eval(" ");
			£Dec.£deccd.clear();

			£Dec.£dectp.movel(m51uCode, true);
			£Dec.£decpa.movel(m51zCode, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();

			£Jax.£jaxswk.get(11).qSubst(11, 29).eval(£Dec.£decin);
		}

		// A value of 2 in t$m51j shows the four transfer columns, rows 37-40.
		if (£M5.m51$ds.t$m51j.eq("2")) {

			£Jax.£jaxswk.get(37).qSubst(61, 1).eval(" ");
			£Jax.£jaxswk.get(38).qSubst(61, 1).eval(" ");
			£Jax.£jaxswk.get(39).qSubst(61, 1).eval(" ");
			£Jax.£jaxswk.get(40).qSubst(61, 1).eval(" ");
		}

	}

	// [fexbrig_dft] Riga dello schema DFT dal record M5ARTP0F
	public void fexbrig_dft() {

		// The switch has only a default branch, so any conversion message results in id 0.
		try {
			idm5Value.eval(£Iq2.£iq2id.qInt());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				idm5Value.eval(0);
			}
		}
		// Builds one pipe-terminated field per swkdft column, in the same order. The object
		// columns use the types and parameters that £gri left in £Gri during esesps, and their
		// descriptions come from £decp. Edit code Z suppresses leading zeros in the id.
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(idm5Value, "Z").qTrim().s() + "|" + m5artp.uçlive.qTrim().s()
				+ "|" + £Gri.£grit1.qTrim().s() + £Gri.£grip1.qTrim().s() + "|" + m5artp.uçcdmg.qTrim().s()
				+ "|" + £Dec.£decp(£Gri.£grit1.s(), £Gri.£grip1.s(), m5artp.uçcdmg.s(), null).qTrim().s()
				+ "|" + £Gri.£grit2.qTrim().s() + £Gri.£grip2.qTrim().s() + "|" + m5artp.uçcodi.qTrim().s()
				+ "|"
				+ £Dec.£decp(£Gri.£grit2.s(), £Gri.£grip2.s(), m5artp.uçcodi.s(), null).qTrim().s()
				+ "|" + m5artp.uçtiog.qTrim().s() + "|" + m5artp.uçpaog.qTrim().s() + "|"
				+ m5artp.uçogrf.qTrim().s() + "|"
				+ £Dec.£decp(m5artp.uçtiog.s(), m5artp.uçpaog.s(), m5artp.uçogrf.s(), null).qTrim().s()
				+ "|" + m5artp.uçpopr.qTrim().s() + "|" + qRPJ.qEditc(m5artp.uçpapr, "M").qTrim().s()
				+ "|" + qRPJ.qEditc(m5artp.uçqmpr, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçqlpr, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçqxpr, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçlspr, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçlvpr, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçlrpr, "M").qTrim().s() + "|" + m5artp.uçpoaq.qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçpaaq, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçqmaq, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçqlaq, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçqxaq, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçlsaq, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçlvaq, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçlraq, "M").qTrim().s() + "|" + m5artp.uçpolv.qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçpalv, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçqmlv, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçqllv, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçqxlv, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçlslv, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçlvlv, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçlrlv, "M").qTrim().s() + "|" + m5artp.uçpotr.qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçqmtr, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçqltr, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçqxtr, "M").qTrim().s() + "|" + m5artp.uçidoj.qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçdtin, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçorin, "X").qTrim().s() + "|" + m5artp.uçusin.qTrim().s() + "|"
				+ m5artp.uçogin.qTrim().s() + "|" + qRPJ.qEditc(m5artp.uçdtag, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(m5artp.uçorag, "X").qTrim().s() + "|" + m5artp.uçusag.qTrim().s() + "|"
				+ m5artp.uçogag.qTrim().s() + "|");
		£iq2_arig();

	}

	// [inizi] Operazioni iniziali
	public void £inizi() {

		// traduzione degli array se richiesta una lingua
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Translation runs only when a language code is set in ££b£2i.
			£iniztr();
		}

		// parametri M51
		£Rites.£ritst.eval("M51");
		£Rites.£ritel.eval("*");
		// Reads the M51 parameters. When they are found they load m51$ds; when they are not found
		// m51$ds is cleared, so later tests on t$m51u and t$m51j see blanks.
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£M5.m51$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£M5.m51$ds.clear();
		}

		m51uCode.clear();
		m51zCode.clear();
		if (£M5.m51$ds.t$m51u.eq("C")) {
			m51uCode.movel("CM");
		} else if (£M5.m51$ds.t$m51u.eq("F")) {
			m51uCode.movel("CF");
		} else if (£M5.m51$ds.t$m51u.eq("D")) {
			m51uCode.movel("D8");
		} else if (£M5.m51$ds.t$m51u.eq("E")) {
			m51uCode.movel("CN", true);
			m51zCode.movel(£M5.m51$ds.t$m51z, true);
		}
	}

	// [iniztr] Traduzione degli array di testi
	public void £iniztr() {
		// Each of the three blocks sends a whole array and its element count to £a£b under
		// function TRA with this program's name, then copies the returned array back over the
		// original. The blocks differ only in £a£bi_dt, the array name in £a£bi_d1 and the array
		// itself.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£iq2_sch_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£iq2_sch_p));
		£A£b.£a£b();
		£iq2_sch_p.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("XIQ2_SCH_F");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(xiq2_sch_f);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xiq2_sch_f));
		£A£b.£a£b();
		xiq2_sch_f.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdft);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdft));
		£A£b.£a£b();
		swkdft.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}
}
