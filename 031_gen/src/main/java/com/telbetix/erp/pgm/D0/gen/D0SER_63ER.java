/*
 * Builds a list of pipe-separated rows from the D0DOCU records that match a key taken from the
 * caller's input, with descriptions looked up for several code fields. `_main` first calls
 * `loadInput`, which splits the function and method out of £uibme and reads key values from the
 * tagged £uibpa string. It then runs `fun_det_err` only for REC/R90 or DET/ERR, with indicator 81
 * choosing a nine-field or ten-field key. `fun_det_err` calls `let_tab` and then `cal_tco`,
 * declares the columns, positions on the file and reads matching records until end of file. It
 * emits one row for each record whose type is 90. `finish` is always called before the exit label.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0SER_63ER")
public class D0SER_63ER extends RPJProgram {
	private static final long serialVersionUID = 1L;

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

	// ------------------------------------------------------------------------
	// Dichiarazione variabili
	// ------------------------------------------------------------------------
	protected transient QKSDataSet<D0DOCU0L> d0docur;

	/**
	 * Starts with the program's own name padded to 10 characters. The following field starts with
	 * a fixed 10-character value in the same way.
	 */
	@DataDef(length = 10, value = "D0SER_63ER")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Column definitions passed to £jaxswk before any row is opened. There are 38 entries, and the
	 * row built in `fun_det_err` also has 38 pipe-separated values that line up with them by
	 * position. Adding, removing or reordering an entry therefore needs the same change to the row
	 * string. Each entry is 80 characters, and the label part uses "|" to split into two lines.
	 */
	@DataDef(dimension = 250, length = 80, values = {
			"S$TIPS    Tipo|Sessione                **                   H 3",
			"S$CODS    Codice|Sessione              **                   H15",
			"S$CONT    Contesto|Codice              TAD5S                H12",
			"S$TIPA    Oggetto|Tipo                 OG                     2",
			"S$PARA    Oggetto|Parametro            [S$TIPA]              12",
			"S$CODI    Oggetto|Codice               [S$TIPA][S$PARA]      15",
			"S£CODI    Oggetto|Descrizione                                35",
			"S$TROT    Estensione|Codice                                 H 3",
			"S$TIP1    Oggetto 1|Tipo               OG                   H12",
			"S$PAR1    Oggetto 1|Parametro          [S$TIP1]             H12",
			"S$COD1    Oggetto 1|Codice             [S$TIP1][S$PAR1]      15",
			"S$TIP2    Oggetto 2|Tipo               OG                   H12",
			"S$PAR2    Oggetto 2|Parametro          [S$TIP2]             H12",
			"S$COD2    Oggetto 2|Codice             [S$TIP2][S$PAR2]      15",
			"S$TIP3    Oggetto 3|Tipo               OG                   H12",
			"S$PAR3    Oggetto 3|Parametro          [S$TIP3]             H12",
			"S$COD3    Oggetto 3|Codice             [S$TIP3][S$PAR3]      15",
			"S$LIVE    Livello|Codice               TAB£W                  1",
			"S$STAT    Stato|Codice                 TAB£WD5                2",
			"S£STAT    Stato|Descrizione                                  35",
			"S$IDND    Identificativo|Numero        **                    09",
			"S$ERNR    Errore|Riga                  NR                     3;0",
			"S$FL03    Errore|Gravità               TAD0*ER                1",
			"S£FL03    Errore|Gravità                                     35",
			"S$FL04    Errore|Livello               TAD0*EL                1",
			"S£FL04    Errore|Livello                                     35",
			"S$ERCD    Errore|Codice                TAD0E                  5",
			"S£ERCD    Errore|Descrizione                                 35",
			"S$ERTO    Errore|TipoOggetto           OG                   H12",
			"S$ERPO    Errore|ParaOggetto           [S$ERTO]             H12",
			"S$ERCO    Errore|Cod.Oggetto           [S$ERTO][S$ERPO]      15",
			"S£ERCO    Errore|Descr.Oggetto .                             35",
			"S$DTVA    Data|Costo                   TAPER                H10",
			"S$TICO    Tipo|Costo                   TATCO                H 3",
			"S$NOTA    Errore|Nota                                        99",
			"S$USAG    Aggiornamento|Utente                               10",
			"S$DTAG    Aggiornamento|Data           D8*YYMD               10",
			"S$ORAG    Aggiornamento|Ora            I12                   08" })
	private QArray<QCharacter> rigWorkRows;

	@DataDef(dimension = 250, length = 80, values = {"<Messaggi>", "<Messaggio", "</Messaggi>"})
	private QArray<QCharacter> xmlLabels;

	/**
	 * Record fields read after each `d0docur.reade`, including dctrec, dcdati, the key parts and
	 * the error codes. These fields feed both the type-90 filter and the row string.
	 */
	private D0DOCU0F d0docu;

	/**
	 * Receives the D5S table entry for the object type in `let_tab`. Only its first two
	 * characters, t$d5sa, are used, to name the D5O table that is read next.
	 */
	private D5S$DS tableKeyData;

	/**
	 * Receives the D5O entry read in `let_tab`. Its three type and parameter slots are compared in
	 * `cal_tco` and are also written into each row. The field is declared 100 characters long,
	 * while the named subfields cover positions 1 to 45.
	 */
	@DataDef(length = 100)
	private D5O$DS tableOptionData;

	private ua3D52DS £d52ds;

	private DS00 paramsData;

	private DS10 costObjectData;

	private DS11 costLineData;

	private DS12 costLineAltData;

	private DS13 costAlgoData;

	private DS14 costModelData;

	@DataDef(length = 500)
	private DS15 valuationData;

	private DS16 resourceData;

	private DS17 eventData;

	private DS18 noteData;

	private DS50 documentData;

	private DS90 noteBufferData;

	private DS99 summaryData;

	@DataDef(length = 5000)
	private DSXX extractData;

	// Parametri per chiamata a funzione
	@DataDef(length = 10)
	private QCharacter çfunfu;

	/**
	 * Characters 5 to 7 of £uibme, set in `loadInput`. Together with çfunfu, which holds
	 * characters 1 to 3, it selects the branch in `_main`. Character 4 is never read.
	 */
	@DataDef(length = 10)
	private QCharacter çfunme;

	/**
	 * Cleared in `loadInput` and not assigned anywhere else in this program.
	 */
	@DataDef(length = 10)
	private QCharacter çfunco;

	/**
	 * The u$ fields, object1Code to object3Code and costDate are cleared and refilled on every run
	 * by `loadInput`. They then serve as the source for the k_dc key fields.
	 */
	@DataDef(length = 3)
	private QCharacter u$tips;

	@DataDef(length = 15)
	private QCharacter u$cods;

	@DataDef(length = 12)
	private QCharacter u$tipa;

	@DataDef(length = 15)
	private QCharacter u$codi;

	@DataDef(length = 3)
	private QCharacter u$trot;

	@DataDef(length = 15)
	private QCharacter object1Code;

	@DataDef(length = 15)
	private QCharacter object2Code;

	@DataDef(length = 15)
	private QCharacter object3Code;

	@DataDef(length = 10)
	private QCharacter costDate;

	/**
	 * Raw text found after the IR( tag. It only becomes the numeric $$idnd when it passes the
	 * range check in `loadInput`.
	 */
	@DataDef(length = 9)
	private QCharacter u$idnd;

	/**
	 * Stays zero unless u$idnd compares above "000000000" and below "999999999". For example,
	 * "000000123" passes and is moved in, while an all-zero or all-nine value leaves it at zero.
	 * It is the tenth key field when indicator 81 is on.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $$idnd;

	/**
	 * Set to 1 before the read loop and increased once per pass of that loop, whether or not the
	 * record read is of type 90.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0ser_63er_1;

	/**
	 * The six s£ description fields are cleared before each decode and filled only when indicator
	 * 35 is off after the call. A code that fails to decode therefore yields an empty column
	 * rather than the previous record's text.
	 */
	@DataDef(length = 35)
	private QCharacter s£codi;

	@DataDef(length = 35)
	private QCharacter s£stat;

	@DataDef(length = 35)
	private QCharacter s£fl03;

	@DataDef(length = 35)
	private QCharacter s£fl04;

	@DataDef(length = 35)
	private QCharacter s£ercd;

	@DataDef(length = 35)
	private QCharacter s£erco;

	/**
	 * Type value chosen by `cal_tco` before the read loop. Because it is computed once, every row
	 * in a run carries the same value in this column.
	 */
	@DataDef(length = 3)
	private QCharacter s$tico;

	/**
	 * Copies of the input keys, in the order used by setll and reade: tips, cods, tipa, codi,
	 * trot, cod1, cod2, cod3, the date, and the number last. The same field list must be given to
	 * both calls so that reading stays within the records the positioning found.
	 */
	@DataDef(length = 3)
	private QCharacter k_dctips;

	@DataDef(length = 15)
	private QCharacter k_dccods;

	@DataDef(length = 12)
	private QCharacter k_dctipa;

	@DataDef(length = 15)
	private QCharacter k_dccodi;

	@DataDef(length = 3)
	private QCharacter k_dctrot;

	@DataDef(length = 15)
	private QCharacter k_dccod1;

	@DataDef(length = 15)
	private QCharacter k_dccod2;

	@DataDef(length = 15)
	private QCharacter k_dccod3;

	@DataDef(length = 10)
	private QCharacter keyDtva;

	/**
	 * Only part of the ten-field key used when indicator 81 is on, that is, for the DET/ERR
	 * function.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k_dcidnd;

	// Etichette
	public static enum TAG {
		/**
		 * Label reached at the end of `_main` after `finish`.
		 */
		G9MAIN
	}
	
/**
 * Entry parameters in call order: £uibds first, then jat$ds, £uibpr, £uibsu and £uibdo. £uibds
 * carries the function in £uibme, the object in £uibt1, £uibp1 and £uibk1, and the tagged values
 * in £uibpa that `loadInput` reads.
 */
@Entry
public QData[] _params() {
return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu,
			£Uib.£uibdo };
}

	/**
	 * Runs the same sequence every time: load, an optional function branch, `finish`, then the
	 * exit label. A function and method pair other than REC/R90 or DET/ERR skips the record
	 * listing, but still gets the £Jax calls made in `loadInput` and `finish`.
	 */
	@Main
	public void _main() {
		// --------------------------------------------------------------------
		// Corpo del programma
		// --------------------------------------------------------------------

		// - Caricamento dati iniziali --------------------------------------

		loadInput();

		// - Gestione funzioni ----------------------------------------------

		if (çfunfu.eq("REC") && çfunme.eq("R90")) {
			// Indicator 81 off makes `fun_det_err` use the nine-field key without the number. This
			// matches every record for the session, object, extension, three object codes and
			// date.
			qRPJ.qIN.get(81).eval(Specials.OFF);
			fun_det_err();
		} else if (çfunfu.eq("DET") && çfunme.eq("ERR")) {
			// Indicator 81 on adds k_dcidnd as a tenth key field, so only records that also carry
			// that number are listed. If IR( gave no valid number, the key part is zero.
			qRPJ.qIN.get(81).eval(Specials.ON);
			fun_det_err();
		}

		// - Chiusura --------------------------------------------------------
		finish();

		// - Gestione uscita -------------------------------------------------
		qRPJ.qLabel(TAG.G9MAIN);
		// Set as the last step, after the exit label, on both function paths and when no function
		// matched.
		qRPJ.qINRT.eval(Specials.ON);
	}

	// -----------------------------------------------
	// Caricamento dati iniziali

	public void loadInput() {
		// The two £Jax calls come before any input field is read. The £uibme substrings follow
		// them; for example, a value whose characters 1 to 3 are DET and 5 to 7 are ERR selects
		// the DET/ERR branch.
		£Jax.£jax_imp();
		£Jax.£jax_impo();

		çfunfu.clear();
		çfunme.clear();
		çfunco.clear();
		çfunfu.eval(£Uib.£uibds.£uibme.qSubst(1, 3));
		çfunme.eval(£Uib.£uibds.£uibme.qSubst(5, 3));

		u$tips.clear();
		u$cods.clear();
		u$tipa.clear();
		u$codi.clear();
		u$trot.clear();
		object1Code.clear();
		object2Code.clear();
		object3Code.clear();
		costDate.clear();
		u$idnd.clear();

		// The object type is built by joining £uibt1 and £uibp1 into the 12-character u$tipa.
		// `fun_det_err` later splits a record's dctipa the same way: two characters of type, then
		// ten of parameter.
		u$tipa.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		u$codi.eval(£Uib.£uibds.£uibk1);

		// Each call receives the whole £uibpa string and one tag. The result goes to the field for
		// that tag: TS( to u$tips, CS( to u$cods, TE( to u$trot, O1( to O3( to the object codes,
		// DT( to costDate and IR( to u$idnd. Every field was cleared above, so the fields keep no
		// value from an earlier run.
		u$tips.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TS(", " ", null, null));
		u$cods.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CS(", " ", null, null));
		u$trot.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TE(", " ", null, null));
		object1Code.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "O1(", " ", null, null));
		object2Code.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "O2(", " ", null, null));
		object3Code.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "O3(", " ", null, null));
		costDate.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DT(", " ", null, null));
		u$idnd.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "IR(", " ", null, null));

		$$idnd.clear();
		// The comparison is between character strings. Only text ordered strictly between all
		// zeros and all nines is moved into the packed $$idnd; anything else leaves it at the zero
		// set by the clear just above.
		if (u$idnd.gt("000000000") && u$idnd.lt("999999999")) {
			$$idnd.movel(u$idnd, true);
		}

	}

	// -----------------------------------------------
	// Chiusura

	public void finish() {
		// Called from `_main` on every path, after any listing has been closed.
		£Jax.£jax_fin();
	}

	// -----------------------------------------------
	// Gestione funzioni

	public void fun_det_err() {
		// `let_tab` must run first, because `cal_tco` tests the slots of the tableOptionData that
		// `let_tab` fills. The slot values also go into every row.
		let_tab();
		cal_tco();

		// Impostazione colonne e apertura righe

		£Jax.£jaxswk.eval(rigWorkRows);
		// The column layout is passed in and set up before the row block is opened with
		// £jax_arig_i. Each £jax_arig in the loop adds one row against these columns, and
		// £jax_arig_f after the loop closes the block.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Posizionamento cursore

		k_dctips.eval(u$tips);
		k_dccods.eval(u$cods);
		k_dctipa.eval(u$tipa);
		k_dccodi.eval(u$codi);
		k_dctrot.eval(u$trot);
		k_dccod1.eval(object1Code);
		k_dccod2.eval(object2Code);
		k_dccod3.eval(object3Code);
		keyDtva.eval(costDate);
		k_dcidnd.eval($$idnd);

		// Indicator 81 was set in `_main` before this method was called, so exactly one of these
		// two positioning calls runs. The read inside the loop tests the same indicator, so it
		// uses the same key length.
		if (qRPJ.qIN.get(81).eq(Specials.OFF)) {
			d0docur.setll(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dccodi, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDtva });
		}
		if (qRPJ.qIN.get(81).eq(Specials.ON)) {
			d0docur.setll(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dccodi, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDtva, k_dcidnd });
		}

		£mu_d0ser_63er_1.eval(1);

		// The loop stops when reade signals end of file, which is tested right after each read.
		// Reade reports end of file both at the physical end and when the next record no longer
		// matches the key. With no matching record, no row is emitted, but the row block is still
		// opened and closed.
		for ( ; qRPJ.qRunnable(); ) {

			// Legge record successivo

			if (qRPJ.qIN.get(81).eq(Specials.OFF)) {
				d0docur.reade(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dccodi, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDtva });
			}
			if (qRPJ.qIN.get(81).eq(Specials.ON)) {
				d0docur.reade(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dccodi, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDtva, k_dcidnd });
			}

			// Tested before any record field is used, so the last, failed read never produces a
			// row.
			if (qRPJ.qEof().b()) {
				break;
			}

			// Solo i record di tipo 90
			if (!d0docu.dctrec.ne("90")) {

				// Decodifica delle descrizioni

				noteBufferData.eval(d0docu.dcdati);

				// Each description follows the same steps: clear the output, put a type into
				// £dectp, a parameter into £decpa and a code into £deccd, call £dec, then take
				// £decde only if indicator 35 is off. Here the object's 12-character dctipa is
				// split into type characters 1 to 2 and parameter characters 3 to 12. For example,
				// a dctipa of "XXPARAM" gives type "XX" and parameter "PARAM".
				s£codi.clear();
				£Dec.£dectp.eval(d0docu.dctipa.qSubst(1, 2));
				£Dec.£decpa.eval(d0docu.dctipa.qSubst(3, 10));
				£Dec.£deccd.eval(d0docu.dccodi);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					s£codi.eval(£Dec.£decde);
				}

				s£stat.clear();
				// The next four decodes use a fixed type "TA" with a fixed parameter, and take the
				// code from a record field: dcstat, dcfl03, dcfl04 or dcercd.
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B£WD5");
				£Dec.£deccd.eval(d0docu.dcstat);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					s£stat.eval(£Dec.£decde);
				}

				s£fl03.clear();
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("D0*ET");
				£Dec.£deccd.eval(d0docu.dcfl03);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					s£fl03.eval(£Dec.£decde);
				}

				s£fl04.clear();
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("D0*EL");
				£Dec.£deccd.eval(d0docu.dcfl04);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					s£fl04.eval(£Dec.£decde);
				}

				s£ercd.clear();
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("D0E");
				£Dec.£deccd.eval(d0docu.dcercd);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					s£ercd.eval(£Dec.£decde);
				}

				s£erco.clear();
				// Like the first decode, the error object's type and parameter come from the
				// record itself: characters 1 to 2 and 3 to 12 of dcerto.
				£Dec.£dectp.eval(d0docu.dcerto.qSubst(1, 2));
				£Dec.£decpa.eval(d0docu.dcerto.qSubst(3, 10));
				£Dec.£deccd.eval(d0docu.dcerco);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					s£erco.eval(£Dec.£decde);
				}

				// Composizione della riga
				£Jax.£jaxdsgen.£jaxcp.eval(
						d0docu.dctips.qTrim().s() + "|" +
								d0docu.dccods.qTrim().s() + "|" +
								d0docu.dctipa.qTrim().s() + "|" +
								d0docu.dctipa.qSubst(1, 2).qTrim().s() + "|" +
								d0docu.dctipa.qSubst(3, 10).qTrim().s() + "|" +
								d0docu.dccodi.qTrim().s() + "|" +
								s£codi.qTrim().s() + "|" +
								d0docu.dctrot.qTrim().s() + "|" +
								tableOptionData.t$d5o1.qTrim().s() + "|" +
								tableOptionData.t$d5oa.qTrim().s() + "|" +
								d0docu.dccod1.qTrim().s() + "|" +
								tableOptionData.t$d5o2.qTrim().s() + "|" +
								tableOptionData.t$d5ob.qTrim().s() + "|" +
								d0docu.dccod2.qTrim().s() + "|" +
								tableOptionData.t$d5o3.qTrim().s() + "|" +
								tableOptionData.t$d5oc.qTrim().s() + "|" +
								d0docu.dccod3.qTrim().s() + "|" +
								d0docu.dclive.qTrim().s() + "|" +
								d0docu.dcstat.qTrim().s() + "|" +
								s£stat.qTrim().s() + "|" +
								qRPJ.qEditc(d0docu.dcidnd, "K").qTrim().s() + "|" +
								qRPJ.qEditc(d0docu.dcernr, "K").qTrim().s() + "|" +
								d0docu.dcfl03.qTrim().s() + "|" +
								s£fl03.qTrim().s() + "|" +
								d0docu.dcfl04.qTrim().s() + "|" +
								s£fl04.qTrim().s() + "|" +
								d0docu.dcercd.qTrim().s() + "|" +
								s£ercd.qTrim().s() + "|" +
								d0docu.dcerto.qSubst(1, 2).qTrim().s() + "|" +
								d0docu.dcerto.qSubst(3, 10).qTrim().s() + "|" +
								d0docu.dcerco.qTrim().s() + "|" +
								s£erco.qTrim().s() + "|" +
								d0docu.dcdtva.qTrim().s() + "|" +
								s$tico.qTrim().s() + "|" +
								noteBufferData.ds90nota.qTrim().s() + "|" +
								d0docu.dcusag.qTrim().s() + "|" +
								qRPJ.qEditc(d0docu.dcdtag, "X").qTrim().s() + "|" +
								qRPJ.qEditc(d0docu.dcorag, "X").qTrim().s());

				// The row string built just above holds trimmed values joined by "|". dctipa
				// appears three times: in full, then as type and as parameter. dcidnd and dcernr
				// go through edit code K, and dcdtag and dcorag through edit code X. The note is
				// the first 500 characters of dcdati, as seen through noteBufferData.
				£Jax.£jax_arig();

			}

			// Counts every record read, including those skipped because their type is not 90.
			£mu_d0ser_63er_1.plus(1);
		}

		// Chiusura righe

		£Jax.£jax_arig_f();

	} // f_det_err

	/**
	 * Has an empty body, so a call to it does nothing.
	 */
	public void £jax_log() {
	}

	// -----------------------------------------------
	// Work routines

	// -------------------------------------------
	// let_tab

	public void let_tab() {

		// Lettura della tabella D5S per il tipo oggetto, poi della
		// tabella D5O (D5O + codice letto) per l'estensione

		tableKeyData.clear();
		// Reads table D5S with u$tipa as the element. Indicator 35 off after £rites means an entry
		// was found and £ritli is copied in. Otherwise the structure stays cleared, t$d5sa is
		// blank, and the second lookup uses a table name of "D5O" followed by two blanks.
		£Rites.£ritst.eval("D5S");
		£Rites.£ritel.eval(u$tipa);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tableKeyData.eval(£Rites.£ritli);
		}

		tableOptionData.clear();
		// The table name is "D5O" followed by the two characters read from D5S; for example, a
		// t$d5sa of "AB" gives "D5OAB". The element looked up is the extension code u$trot. On a
		// miss, all slots stay blank, so `cal_tco` falls back to u$trot.
		£Rites.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());
		£Rites.£ritel.eval(u$trot);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tableOptionData.eval(£Rites.£ritli);
		}

	}

	// -------------------------------------------
	// cal_tco

	public void cal_tco() {

		// Tipo costo: dall'oggetto 1 se di tipo TATCO, altrimenti dall'estensione
		s$tico.clear();
		// Each slot is a 2-character type plus a 10-character parameter boxed together, for
		// example "TA" + "TCO" padded to 12. That padded value is compared to "TATCO". Slot 1
		// gives object1Code, slot 2 object2Code, slot 3 object3Code. With no slot matching, the
		// extension code u$trot is used.
		if (qRPJ.qBox(tableOptionData.t$d5o1.s() + tableOptionData.t$d5oa.s()).eq("TATCO")) {
			s$tico.eval(object1Code);
		} else if (qRPJ.qBox(tableOptionData.t$d5o2.s() + tableOptionData.t$d5ob.s()).eq("TATCO")) {
			s$tico.eval(object2Code);
		} else if (qRPJ.qBox(tableOptionData.t$d5o3.s() + tableOptionData.t$d5oc.s()).eq("TATCO")) {
			s$tico.eval(object3Code);
		} else {
			// Also the result when `let_tab` found no D5O entry, because three blank slots never
			// equal "TATCO".
			s$tico.eval(u$trot);
		}

	}

	// -------------------------------------------
	// Inizializzazioni

	public void £inizi() {
		// Calls £jax_inzp and then £jax_inz in that order.
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	/**
	 * The first two characters of the D5S entry, which `let_tab` appends to "D5O" to form the
	 * second table's name.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Three slots of 12 characters start at positions 1, 13 and 25. Each slot holds a 2-character
	 * type followed by a 10-character parameter. The fields from position 37 to 45 are single
	 * subfields placed after the slots.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Slot 1 type. `cal_tco` boxes it together with t$d5oa before comparing, and the row
		 * writes the two values as separate columns.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		/**
		 * Starts right after slot 3 ends at position 36.
		 */
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	/**
	 * Layout of 100 positions: a 10-character code at 1, a 30-character text at 11, single and
	 * short fields from 41 to 60, and two-character fields at 97 and 99. Positions 61 to 96 have
	 * no named subfield.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;

		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

	/**
	 * Four consecutive character blocks of 100, 300, 90 and 106 characters, 596 in total.
	 */
	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter ds00par0;

		@DataDef(length = 300)
		public QCharacter ds00par1;

		@DataDef(length = 90)
		public QCharacter ds00par2;

		@DataDef(length = 106)
		public QCharacter ds00par3;
	}

	/**
	 * Three type and code pairs of 12 and 15 characters after a 15-character code. These are
	 * followed by two 8-digit packed values, two 15,5 quantities and three 3-digit packed values.
	 */
	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ds10cdog;

		@DataDef(length = 12)
		public QCharacter ds10tpo1;

		@DataDef(length = 15)
		public QCharacter ds10cdo1;

		@DataDef(length = 12)
		public QCharacter ds10tpo2;

		@DataDef(length = 15)
		public QCharacter ds10cdo2;

		@DataDef(length = 12)
		public QCharacter ds10tpo3;

		@DataDef(length = 15)
		public QCharacter ds10cdo3;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}

	/**
	 * Shares its first five fields with DS12, DS14, DS16, DS17 and DS50: a 12-character type, a
	 * 15-character code, a 21,6 quantity, a 3-character type and an 8-digit packed date.
	 */
	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds11tpog;

		@DataDef(length = 15)
		public QCharacter ds11cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;

		@DataDef(length = 3)
		public QCharacter ds11tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;

		/**
		 * Two 99-entry arrays of 20,6 packed decimals. The same pair of arrays appears in DS12,
		 * DS13, DS14, DS16, DS17, DS18 and DS50.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;

		@DataDef(length = 3)
		public QCharacter ds11tcma;

		@DataDef(length = 12)
		public QCharacter ds11tpor;

		@DataDef(length = 15)
		public QCharacter ds11cdor;

		@DataDef(length = 500)
		public QCharacter ds11rica;

		@DataDef(length = 10)
		public QCharacter ds11peco;
	}

	/**
	 * Same layout as DS11, apart from the names of its fields.
	 */
	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds12tpog;

		@DataDef(length = 15)
		public QCharacter ds12cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;

		@DataDef(length = 3)
		public QCharacter ds12tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;

		@DataDef(length = 3)
		public QCharacter ds12tcla;

		@DataDef(length = 12)
		public QCharacter ds12tpor;

		@DataDef(length = 15)
		public QCharacter ds12cdor;

		@DataDef(length = 500)
		public QCharacter ds12rica;

		@DataDef(length = 10)
		public QCharacter ds12peco;
	}

	/**
	 * After the shared head and the two arrays, adds a block of short codes, a 35-character text
	 * and several type and code pairs. It also has a 30-entry array of 16,6 decimals and a
	 * 500-character text.
	 */
	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds13tpog;

		@DataDef(length = 15)
		public QCharacter ds13cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;

		@DataDef(length = 3)
		public QCharacter ds13tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;

		@DataDef(length = 3)
		public QCharacter ds13tipc;

		@DataDef(length = 3)
		public QCharacter ds13tlav;

		@DataDef(length = 3)
		public QCharacter ds13tali;

		@DataDef(length = 35)
		public QCharacter ds13desc;

		@DataDef(length = 1)
		public QCharacter ds13fl01;

		@DataDef(length = 3)
		public QCharacter ds13tope;

		@DataDef(length = 3)
		public QCharacter ds13tris;

		@DataDef(length = 15)
		public QCharacter ds13riso;

		@DataDef(length = 2)
		public QCharacter ds13ccar;

		@DataDef(length = 15)
		public QCharacter ds13cdco;

		@DataDef(length = 12)
		public QCharacter ds13tpor;

		@DataDef(length = 15)
		public QCharacter ds13cdor;

		/**
		 * Has 30 entries with precision 16 and scale 6, packed, unlike the 99-entry arrays of
		 * 20,6.
		 */
		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;

		@DataDef(length = 500)
		public QCharacter ds13algo;

		@DataDef(length = 10)
		public QCharacter ds13peco;

		@DataDef(length = 12)
		public QCharacter ds13tpre;

		@DataDef(length = 15)
		public QCharacter ds13cdre;

		@DataDef(length = 6)
		public QCharacter ds13sqor;

		@DataDef(length = 1)
		public QCharacter ds13meco;

		@DataDef(length = 15)
		public QCharacter ds13oper;
	}

	/**
	 * Adds three 12 and 15 type and code pairs and three 3-digit packed values after the shared
	 * head. It ends with a 99-entry array of 2-character codes.
	 */
	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds14tpog;

		@DataDef(length = 15)
		public QCharacter ds14cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;

		@DataDef(length = 3)
		public QCharacter ds14tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;

		@DataDef(length = 3)
		public QCharacter ds14moda;

		@DataDef(length = 3)
		public QCharacter ds14tipd;

		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;

		@DataDef(length = 12)
		public QCharacter ds14tpo1;

		@DataDef(length = 15)
		public QCharacter ds14cdo1;

		@DataDef(length = 12)
		public QCharacter ds14tpo2;

		@DataDef(length = 15)
		public QCharacter ds14cdo2;

		@DataDef(length = 12)
		public QCharacter ds14tpo3;

		@DataDef(length = 15)
		public QCharacter ds14cdo3;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;

		@DataDef(length = 12)
		public QCharacter ds14tpor;

		@DataDef(length = 15)
		public QCharacter ds14cdor;

		@DataDef(length = 1)
		public QCharacter ds14pod5;

		@DataDef(length = 1)
		public QCharacter ds14nmov;

		@DataDef(length = 10)
		public QCharacter ds14peco;

		@DataDef(length = 1)
		public QCharacter ds14lcfi;

		@DataDef(length = 2)
		public QCharacter ds14ssig;

		@DataDef(length = 1)
		public QCharacter ds14lgsc;

		/**
		 * 99 entries, each a 2-character field.
		 */
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}

	/**
	 * A 3-character code, 30 and 15-character texts, a 1-character flag, a 21,6 packed value and a
	 * 400-character text. The field `valuationData` declares this structure with a length of 500.
	 */
	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter ds15elem;

		@DataDef(length = 30)
		public QCharacter ds15desc;

		@DataDef(length = 15)
		public QCharacter ds15tipo;

		@DataDef(length = 1)
		public QCharacter ds15meto;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;

		@DataDef(length = 400)
		public QCharacter ds15algo;
	}

	/**
	 * Ends with nine 500-character entries and a 10-character field after the shared head and the
	 * two arrays.
	 */
	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds16tpog;

		@DataDef(length = 15)
		public QCharacter ds16cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;

		@DataDef(length = 3)
		public QCharacter ds16tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;

		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;

		@DataDef(length = 10)
		public QCharacter ds16peco;
	}

	/**
	 * Adds a 1-character and a 3-character field, three type and code pairs, and event fields: a
	 * 12 and 15 pair, an 8-digit packed value and two 1-character flags.
	 */
	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds17tpog;

		@DataDef(length = 15)
		public QCharacter ds17cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;

		@DataDef(length = 3)
		public QCharacter ds17tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;

		@DataDef(length = 1)
		public QCharacter ds17tpca;

		@DataDef(length = 3)
		public QCharacter ds17cmdv;

		@DataDef(length = 12)
		public QCharacter ds17tpo1;

		@DataDef(length = 15)
		public QCharacter ds17cdo1;

		@DataDef(length = 12)
		public QCharacter ds17tpo2;

		@DataDef(length = 15)
		public QCharacter ds17cdo2;

		@DataDef(length = 12)
		public QCharacter ds17tpo3;

		@DataDef(length = 15)
		public QCharacter ds17cdo3;

		@DataDef(length = 1)
		public QCharacter ds17fl01;

		@DataDef(length = 10)
		public QCharacter ds17peco;

		@DataDef(length = 1)
		public QCharacter ds17clav;

		@DataDef(length = 12)
		public QCharacter ds17tpev;

		@DataDef(length = 15)
		public QCharacter ds17cdev;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;

		@DataDef(length = 1)
		public QCharacter ds17azev;

		@DataDef(length = 1)
		public QCharacter ds17sgev;
	}

	/**
	 * The shared head and a 10-character field come first, then the two arrays, then a
	 * 1000-character text.
	 */
	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds18tpog;

		@DataDef(length = 15)
		public QCharacter ds18cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;

		@DataDef(length = 3)
		public QCharacter ds18tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;

		@DataDef(length = 10)
		public QCharacter ds18peco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;

		@DataDef(length = 1000)
		public QCharacter ds18nota;
	}

	/**
	 * The longest of these layouts. Besides the shared head and the arrays, it has three type and
	 * code pairs, four 21,6 packed values, a 1-character flag and a 1000-character text.
	 */
	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds50tpog;

		@DataDef(length = 15)
		public QCharacter ds50cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;

		@DataDef(length = 3)
		public QCharacter ds50tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;

		@DataDef(length = 10)
		public QCharacter ds50peco;

		@DataDef(length = 3)
		public QCharacter ds50tror;

		@DataDef(length = 6)
		public QCharacter ds50font;

		@DataDef(length = 3)
		public QCharacter ds50tcdi;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;

		@DataDef(length = 4)
		public QCharacter ds50tdev;

		@DataDef(length = 12)
		public QCharacter ds50tpo1;

		@DataDef(length = 15)
		public QCharacter ds50cdo1;

		@DataDef(length = 12)
		public QCharacter ds50tpo2;

		@DataDef(length = 15)
		public QCharacter ds50cdo2;

		@DataDef(length = 12)
		public QCharacter ds50tpo3;

		@DataDef(length = 15)
		public QCharacter ds50cdo3;

		@DataDef(length = 15)
		public QCharacter ds50oper;

		@DataDef(length = 20)
		public QCharacter ds50conf;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;

		@DataDef(length = 1)
		public QCharacter ds50f255;

		@DataDef(length = 1000)
		public QCharacter ds50nota;
	}

	/**
	 * Laid over a record's dcdati in the read loop, so ds90nota is the first 500 characters of
	 * that data. This value fills the note column of each row.
	 */
	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	/**
	 * Has a single 99-entry array, unlike the paired arrays of the other structures, plus a 21,6
	 * value after the quantity.
	 */
	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds99tpog;

		@DataDef(length = 15)
		public QCharacter ds99cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;

		@DataDef(length = 3)
		public QCharacter ds99tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;

		@DataDef(length = 10)
		public QCharacter ds99peco;
	}

	/**
	 * The field `extractData` declares this structure with a length of 5000. Unlike the other
	 * structures, its decimals, including both 99-entry arrays, are declared without packed =
	 * true.
	 */
	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dsxxtpog;

		@DataDef(length = 15)
		public QCharacter dsxxcdog;

		@DataDef(length = 35)
		public QCharacter dsxxdsog;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;

		@DataDef(length = 3)
		public QCharacter dsxxtico;

		@DataDef(precision = 8)
		public QDecimal dsxxdtco;

		@DataDef(length = 10)
		public QCharacter dsxxpeco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;

		@DataDef(length = 3)
		public QCharacter dsxxtrot;

		@DataDef(length = 12)
		public QCharacter dsxxtpo1;

		@DataDef(length = 15)
		public QCharacter dsxxcdo1;

		@DataDef(length = 12)
		public QCharacter dsxxtpo2;

		@DataDef(length = 15)
		public QCharacter dsxxcdo2;

		@DataDef(length = 12)
		public QCharacter dsxxtpo3;

		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}
}
