/*
 * Fills the column arrays for planning-suggestion rows (M5CONS0F records) and passes them to a
 * dynamically called program that renders a schema-based report. The function parameter picks the
 * action: RICDAT returns the subsystem code, MANTAB maintains the default schema, COSTES builds
 * the header, COSRIG a detail row, and any function beginning with LI a level-total row. The
 * header call returns indicatorArray, and later detail rows read it to decide which description
 * lookups to run. Detail rows keep a running available quantity across calls and add chosen
 * numeric columns into thirty level accumulators; each level-total row emits one accumulator and
 * then zeroes it.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5CONS0F_I")
public class M5CONS0F_I extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Program name, passed as the object code when the translated default schema is requested in
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "M5CONS0F_I")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private M5Module £M5;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Alphanumeric columns sent to the called program. Element n holds the field of schema entry
	 * A0nn in £$dflt; for example, element 4 is the article code (A004) and element 70 the
	 * associated warehouse (A070).
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> i£a;
	/**
	 * Numeric columns sent to the called program. Element n matches schema entry A1nn, so element
	 * 1 is the origin record number (A101), element 3 the source quantity (A103) and element 10
	 * the available quantity (A110).
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> i£n;
	/**
	 * Keyed data set read by warehouse code and origin record number to fetch the originating
	 * assembly row for columns 35 to 37.
	 */
	protected transient QKSDataSet<M5CONS2L> m5consr;
	/**
	 * Copy of i£a as returned by the header call. Detail rows check each element for non-blank to
	 * decide whether to fill that column's description.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> indicatorArray;
	/**
	 * Default column schema of 80-character entries. It is passed to table maintenance and to
	 * schema creation in costes, and £iniztr replaces it with its translation.
	 */
	@DataDef(dimension = 231, length = 80, values = { "TE  PIANIFICAZIONE",
			"TE_1Schema 1 Consigli                                            00     0 0 0",
			"A001Stato                         St                             02     0 0 0",
			"A002Livello                       L                              01     0 0 0 H",
			"A003Codice magazzino              Cod            Mag             03     0 0 0",
			"A004Codice articolo               Codice         Articolo        15     0 0 0",
			"A005Esponente di modifica         Es             Mo              02     0 0 0",
			"A006Codice rottura                Codice         Rottura         20     0 0 0",
			"A007Oggetto riferimento           Oggetto        Riferimento     15     0 0 0",
			"A008Tipo ente                     Tip            Ent             03     0 0 0",
			"A009Codice ente                   Codice         Ente            15     0 0 0",
			"A010Commessa                      Commessa                       10     0 0 0",
			"A011Configurazione                Configurazione                 20     0 0 0",
			"A012Fonte Pres./Futura            F                              01     0 0 0",
			"A013Origine fonte                 Ori            Fon             03     0 0 0",
			"A014Ordinamento fonte             O              F               01     0 0 0",
			"A015Segno fonte                   S              F               01     0 0 0",
			"A016Codice fonte                  Cod            Fon             03     0 0 0",
			"A017Param. 1 fonte                Parametro 1    Fonte           15     0 0 0",
			"A018Param. 2 fonte                Parametro 2    Fonte           15     0 0 0",
			"A019Param. 3 fonte                Parametro 3    Fonte           15     0 0 0",
			"A020Tipo suggerimento             Tip            Sug             03     0 0 0",
			"A021Codice suggerimento           Cod            Sug             03     0 0 0",
			"A022Param. suggerimento           Parametro      Suggerimento    20     0 0 0",
			"A023Tipo oggetto rilascio         Tp             OR              02     0 0 0",
			"A024Tipo rilascio                 Tip            Ril             03     0 0 0",
			"A025Numero rilascio               Numero         Rilascio        10     0 0 0",
			"A026Flags                         Flags                          05     0 0 0",
			"A027Descrizione magazzino         Descriz.       Magazzino       30     0 0 0",
			"A028Descrizione articolo          Descriz.       Articolo        35     0 0 0",
			"A029Descrizione ente              Descriz.       Ente            35     0 0 0",
			"A030Descrizione commessa          Descriz.       commessa        30     0 0 0",
			"A031Descrizione fonte             Descriz.       Fonte           30     0 0 0",
			"A032Classe materiale              Classe         Materiale       06     0 0 0",
			"A033Descrizione classe            Descriz.       Classe mater.   30     0 0 0",
			"A034Unità di misura               Unità          Misura          02     0 0 0",
			"A035Assieme origine               Assieme        Origine         15     0 0 0",
			"A036Descrizione assieme           Descriz.       Assieme         35     0 0 0",
			"A037Planner assieme               Planner        Assieme         06     0 0 0",
			"A038Descriz.planner assieme       Descriz.       Planner assieme 30     0 0 0",
			"A039Ogg.rilascio                  Ogg.           Rilascio        15     0 0 0",
			"A040Descriz.oggetto di rottura    Descriz.       Ogg.rottura     35     0 0 0",
			"A041Identificativo oggetto        Ident.         Oggetto         15     0 0 0",
			"A042Flag 01                       Flag           01               1     0 0 0",
			"A043Flag 02                       Flag           02               1     0 0 0",
			"A044Flag 03                       Flag           03               1     0 0 0",
			"A045Flag 04                       Flag           04               1     0 0 0",
			"A046Flag 05                       Flag           05               1     0 0 0",
			"A047Flag 06                       Flag           06               1     0 0 0",
			"A048Flag 07                       Flag           07               1     0 0 0",
			"A049Flag 08                       Flag           08               1     0 0 0",
			"A050Flag 09                       Flag           09               1     0 0 0",
			"A051Flag 10                       Flag           10               1     0 0 0",
			"A052Flag 11                       Flag           11               1     0 0 0",
			"A053Flag 12                       Flag           12               1     0 0 0",
			"A054Flag 13                       Flag           13               1     0 0 0",
			"A055Flag 14                       Flag           14               1     0 0 0",
			"A056Flag 15                       Flag           15               1     0 0 0",
			"A057Flag 16                       Flag           16               1     0 0 0",
			"A058Flag 17                       Flag           17               1     0 0 0",
			"A059Flag 18                       Flag           18               1     0 0 0",
			"A060Flag 19                       Flag           19               1     0 0 0",
			"A061Flag 20                       Flag           20               1     0 0 0",
			"A062Scenario                      Cod.           Scenario        10     0 0 0",
			"A063Param. 4 fonte                Parametro 4    Fonte           15     0 0 0",
			"A064Param. 5 fonte                Parametro 5    Fonte           15     0 0 0",
			"A065Param. 6 fonte                Parametro 6    Fonte           15     0 0 0",
			"A066Param. 7 fonte                Parametro 7    Fonte           15     0 0 0",
			"A067Param. 8 fonte                Parametro 8    Fonte           15     0 0 0",
			"A068Param. 9 fonte                Parametro 9    Fonte           15     0 0 0",
			"A069Param.10 fonte                Parametro 10   Fonte           15     0 0 0",
			"A070Magazzino associato           Magazzino      Associato       03     0 0 0",
			"A101N.record origine              N.rec.         Origine         07     0 0 0",
			"A102Livello minimo                Liv            Min             03     0 0 0",
			"A103Qtà fonte                     Q.tà           Fonte           11     3 2 0",
			"A104Data fonte                    Data           Fonte           08 A   0 0 0",
			"A105Qtà suggerimento              Q.tà           Suggerim.       11     3 2 0",
			"A106Data suggerimento             Data           Suggerim.       08 A   0 0 0",
			"A107Data fine pianificata         Dt fine        Pianificata     08 A   0 0 0",
			"A108Riga rilascio                 Riga           Rilascio        04     0 0 0",
			"A109Qtà rilasciata                Q.tà           Rilasciata      11     3 2 0",
			"A110Qtà disponibile               Q.tà           Disponibile     11     3 2 0",
			"A111Qtà libera 1                  Q.tà           Libera 1        11     3 2 0",
			"A112Qtà libera 2                  Q.tà           Libera 2        11     3 2 0",
			"A113Qtà libera 3                  Q.tà           Libera 3        11     3 2 0",
			"A114Qtà libera 4                  Q.tà           Libera 4        11     3 2 0",
			"A115Qtà libera 5                  Q.tà           Libera 5        11     3 2 0",
			"A116Data libera 1                 Data           libera 1        08 A   0 0 0",
			"A117Data libera 2                 Data           libera 2        08 A   0 0 0",
			"A118Data libera 3                 Data           libera 3        08 A   0 0 0",
			"A119Data libera 4                 Data           libera 4        08 A   0 0 0",
			"A120Data libera 5                 Data           libera 5        08 A   0 0 0" })
	private QArray<QCharacter> £$dflt;
	/**
	 * Holds the first five row flags so they can be laid side by side into column 26.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> flags;
	/**
	 * A "1" marks a numeric column that is summed into the level accumulators: positions 3, 5 and
	 * 9 to 15. These are the source, suggested, released and available quantities plus the five
	 * free quantities.
	 */
	@DataDef(dimension = 30, length = 1, values = { "0", "0", "1", "0", "1", "0", "0", "0", "1", "1", "1", "1", "1",
			"1", "1", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0" })
	private QArray<QCharacter> tallyFlags;
	/**
	 * Thirty level accumulators, each with 99 totals aligned with i£n. Every detail row adds to
	 * all thirty, and a level-total row emits one and resets it.
	 */
	@DataDef(dimension = 30)
	private QStroller<QTATOT> qtatot;
	@DataDef(length = 2, value = "M5", constant = true)
	private String sbsint;
	/**
	 * Row record supplied by the caller. It is also the buffer that is saved and restored around
	 * the origin-record read in cosrig.
	 */
	private M5CONS0F £g25ds;
	/**
	 * 500-byte save area that keeps £g25ds intact while m5consr is read into it.
	 */
	@DataDef(length = 500)
	private SAVDS savds;
	/**
	 * Function code from the caller; _main shortens COSTESA and COSRIGA to COSTES and COSRIG
	 * before dispatching.
	 */
	@DataDef(length = 10)
	private QCharacter £g25fu;
	/**
	 * Method code; it picks the output variant (TR, VI or other) for each row type.
	 */
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	/**
	 * Return code and the two 198-character texts (£g25r1, £g25r2) are copied back from the called
	 * program after every header, detail or total call.
	 */
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 2)
	private QCharacter funcPrefix;
	/**
	 * Third character of the function; in cosliv it selects which accumulator is emitted.
	 */
	@DataDef(length = 1)
	private QCharacter qtyIndex;
	/**
	 * Article code of the previous detail row; a change resets availableQty.
	 */
	@DataDef(length = 15)
	private QCharacter ççarti;
	/**
	 * Break code of the previous detail row; a change can also reset availableQty, under the
	 * conditions tested in cosrig.
	 */
	@DataDef(length = 20)
	private QCharacter ççcrot;
	/*
	 * Available Quantity
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal availableQty;
	/**
	 * Counter for the accumulator loops; cosliv also uses it as the accumulator number.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Parameters of the B£GI16E call; £$funz carries either the caller's method (mantab) or "CRE"
	 * (costes).
	 */
	@DataDef(length = 10)
	private QCharacter £$funz;
	@DataDef(length = 10)
	private QCharacter £$meto;
	@DataDef(length = 7)
	private QCharacter £$msgc;
	@DataDef(length = 10)
	private QCharacter £$msgf;
	@DataDef(length = 1)
	private QCharacter £$in35;
	@DataDef(length = 1)
	private QCharacter £$in36;
	@DataDef(length = 2)
	private QCharacter £$subs;
	@DataDef(length = 1)
	private QCharacter £$nugr;
	@DataDef(length = 2)
	private QCharacter $$funz;
	/*
	 * Parameters for the dynamic call
	 */
	@DataDef(length = 2)
	private QCharacter £funz;
	/**
	 * Set in cosrig to "MAG-" followed by the warehouse code; cosliv passes it on unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter £auto;
	@DataDef(length = 10)
	private QCharacter £clas;
	@DataDef(length = 2)
	private QCharacter £subs;
	@DataDef(length = 10)
	private QCharacter £sche;
	@DataDef(precision = 3, packed = true)
	private QDecimal £lung;
	@DataDef(length = 198)
	private QCharacter £txt1;
	@DataDef(length = 198)
	private QCharacter £txt2;
	@DataDef(length = 7)
	private QCharacter £retc;
	/*
	 * Work variables
	 */
	@DataDef(length = 15)
	private QCharacter workCode15;
	/**
	 * Scratch fields used to right-align numbers inside the 15-character composite codes of
	 * columns 39 and 41.
	 */
	@DataDef(length = 5)
	private QCharacter workCode5;
	@DataDef(length = 9)
	private QCharacter workCode9;
	/**
	 * Column counter for the totalling loop in cosrig.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;
	/*
	 * Program name for dynamic call
	 */
	@DataDef(length = 10)
	private QCharacter callProgram;

	/**
	 * One level accumulator; its 99 totals overlay the structure from position 1.
	 */
	public static class QTATOT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		@Overlay(position = 1)
		public QArray<QDecimal> tot;
	}
	
	/**
	 * Structure with no named fields, used only as raw save storage for the row record.
	 */
	public static class SAVDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Parameter order the caller must follow: function, method, schema, schema length, row record,
	 * two text areas and the return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc };
	}

	/**
	 * Chooses the target program, derives the prefix and level character from the function, then
	 * runs one action. An unknown function returns without setting any output parameter.
	 */
	@Main
	public void _main() {

		/* Select the program for the dynamic call */
		if (£g25fu.eq("COSTESA")) {
			// COSTESA and COSRIGA run the COSTES and COSRIG logic but send output to B£GI25EA
			// instead of B£GI25E. Renaming them first lets the dispatch below match them.
			£g25fu.movel("COSTES", true);
			callProgram.movel("B£GI25EA", true);
		} else if (£g25fu.eq("COSRIGA")) {
			£g25fu.movel("COSRIG", true);
			callProgram.movel("B£GI25EA", true);
		} else {
			callProgram.movel("B£GI25E", true);
		}

		/* Get the function prefix */
		funcPrefix.movel(£g25fu, true);

		/* Level code: third character of the function */
		qtyIndex.eval(£g25fu.qSubst(3, 1));

		// For example, function "LI3" matches none of the exact names, has prefix "LI", and so
		// runs cosliv with qtyIndex "3".
		if (£g25fu.eq("RICDAT")) {
			ricdat();
		} else if (£g25fu.eq("MANTAB")) {
			mantab();
		} else if (£g25fu.eq("COSTES")) {
			costes();
		} else if (£g25fu.eq("COSRIG")) {
			cosrig();
		} else if (funcPrefix.eq("LI")) {
			cosliv();
		}
	}

	/**
	 * name			inizi
	 * description	Initialization
	 */
	public void £inizi() {

		// When the base parameters carry a language code, the default schema is swapped for its
		// translation before any other setup.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		/* *** *** *** */
		/* Get the values of the flags */
		/* *** *** *** */

		£Rites.£ritst.movel("M51", true);
		// Element "*" reads the whole M51 table entry into m51$ds. That exposes the break-object
		// decode type and parameter that cosrig uses.
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		£M5.m51$ds.movel(£Rites.£ritli);
		// Indicator 40 records whether a break-object type is configured. Cosrig tests it both
		// before decoding the break code and before resetting availableQty on a break change.
		if (£M5.m51$ds.t$m51a.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}

		/* *** *** *** */
		/* Inizializzo i totalizzatori della banda*/
		/* *** *** *** */

		for (index.eval(1); qRPJ.qRunnable() && index.le(30); index.plus(1)) {
			// Clears all thirty accumulators so totals start from zero.
			qtatot.get(index);
			qtatot.current().tot.clear();
		}

	}

	/**
	 * name: iniztr
	 * Description: Loads the translated default schema
	 */
	public void £iniztr() {

		// Asks £A£b for function "TRA" on object OJ*PGM with the program's name, in the language
		// from the base parameters, for the FLD_INT field £$DFLT.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(£$dflt);
		// Passes the current table and its element count (231), then copies the returned table
		// back. Later MANTAB and COSTES calls then use the translated text.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£$dflt));
		£A£b.£a£b();
		£$dflt.eval(£A£b.£a£bio);
	}

	/**
	 * name: ricdat
	 * description: Returns the subsystem code
	 */
	public void ricdat() {

		// Returns the constant subsystem code "M5" left-aligned in the 7-character return code.
		£g25rc.movel(sbsint, true);

	}

	/**
	 * name: mantab
	 * description: Table maintenance
	 */
	public void mantab() {
		// Hands the caller's method and the default schema to B£GI16E for table maintenance. None
		// of its outputs are copied back to the caller.
		£$funz.eval(£g25me);
		£$subs.eval(sbsint);
		qRPJ.qCall("B£GI16E", new QData[] { £$funz, £$meto, £$msgc, £$msgf, £$in35, £$in36, £$subs, £$nugr, £$dflt });

	}

	/**
	 * name: costes
	 * Description: Header
	 */
	public void costes() {

		// Maps the method to a header function code. For example, "TR/A" gives "tV" and any
		// unlisted method gives "TV"; the case of the letter is significant.
		if (£g25me.eq("ST/M") || £g25me.eq("VI/M")) {
			$$funz.movel("TM");
		} else if (£g25me.eq("TR/M")) {
			$$funz.movel("tM");
		} else if (£g25me.eq("TR/A")) {
			$$funz.movel("tV");
		} else {
			$$funz.movel("TV");
		}
		/* *** *** *** */
		/* Create */
		/* *** *** *** */

		£$funz.eval("CRE");
		// Creates the schema from £$dflt through B£GI16E before the header is built, so the header
		// call can use it.
		£$subs.eval(sbsint);
		qRPJ.qCall("B£GI16E", new QData[] { £$funz, £$meto, £$msgc, £$msgf, £$in35, £$in36, £$subs, £$nugr, £$dflt });

		// The header call fills i£a, which is then kept as the column indicator set.
		£funz.eval($$funz);
		£subs.eval(sbsint);
		£sche.eval(£g25sc);
		£lung.eval(£g25ln);
		qRPJ.qCall(callProgram.s(),
				new QData[] { £funz, £auto, £clas, £subs, £sche, £lung, i£a, i£n, £txt1, £txt2, £retc });

		£g25rc.eval(£retc);
		£g25r2.eval(£txt2);
		£g25r1.eval(£txt1);

		// £clas is set to "RIS-" only here. Detail and total rows of the same run reuse it because
		// they never reset it.
		£clas.movel("RIS-", true);
		indicatorArray.movel(i£a);
		// A new header restarts every accumulator from zero.
		for (index.eval(1); qRPJ.qRunnable() && index.le(30); index.plus(1)) {
			qtatot.get(index);
			qtatot.current().tot.clear();
		}
	}

	/**
	 * name: cosrig
	 * Description: Detail row
	 */
	public void cosrig() {
		// Detail function codes: TR gives RT, VI gives RV, and anything else gives RS.
		if (£g25me.eq("TR")) {
			$$funz.movel("RT");
		} else if (£g25me.eq("VI")) {
			$$funz.movel("RV");
		} else {
			$$funz.movel("RS");
		}
		// Each row starts from blanks and zeros, so columns not filled below do not carry over
		// values from the previous row.
		i£a.move(RPJProgramSupport.Specials.BLANK);
		i£n.eval(RPJProgramSupport.Specials.ZERO);
		i£a.get(1).movel(£g25ds.hçstat);
		i£a.get(2).movel(£g25ds.hçlive);
		i£a.get(3).movel(£g25ds.hçcdmg);
		i£a.get(4).movel(£g25ds.hçarti);
		i£a.get(5).movel(£g25ds.hçesmo);
		i£a.get(6).movel(£g25ds.hçcrot);
		i£a.get(7).movel(£g25ds.hçogrf);
		i£a.get(8).movel(£g25ds.hçtien);
		i£a.get(9).movel(£g25ds.hçcoen);
		i£a.get(10).movel(£g25ds.hçcomm);
		i£a.get(11).movel(£g25ds.hçconf);
		i£a.get(12).movel(£g25ds.hçfopf);
		i£a.get(13).movel(£g25ds.hçogfo);
		i£a.get(14).movel(£g25ds.hçorfo);
		i£a.get(15).movel(£g25ds.hçsgfo);
		i£a.get(16).movel(£g25ds.hçcofo);
		i£a.get(17).movel(£g25ds.hçcod1);
		i£a.get(18).movel(£g25ds.hçcod2);
		i£a.get(19).movel(£g25ds.hçcod3);
		i£a.get(20).movel(£g25ds.hçtisu);
		i£a.get(21).movel(£g25ds.hçcosu);
		i£a.get(22).movel(£g25ds.hçprsu);
		i£a.get(23).movel(£g25ds.hçtpri);
		i£a.get(24).movel(£g25ds.hçttri);
		i£a.get(25).movel(£g25ds.hçnuri);
		flags.get(1).movel(£g25ds.hçflg1);
		flags.get(2).movel(£g25ds.hçflg2);
		flags.get(3).movel(£g25ds.hçflg3);
		flags.get(4).movel(£g25ds.hçflg4);
		flags.get(5).movel(£g25ds.hçflg5);
		// Lays the ten flag characters side by side starting at column 26 (schema entry A026).
		// Only the first five are filled above.
		i£a.movea(26, flags);
		// Columns 42 to 61 repeat all twenty flags one per column.
		i£a.get(42).movel(£g25ds.hçflg1);
		i£a.get(43).movel(£g25ds.hçflg2);
		i£a.get(44).movel(£g25ds.hçflg3);
		i£a.get(45).movel(£g25ds.hçflg4);
		i£a.get(46).movel(£g25ds.hçflg5);
		i£a.get(47).movel(£g25ds.hçflg6);
		i£a.get(48).movel(£g25ds.hçflg7);
		i£a.get(49).movel(£g25ds.hçflg8);
		i£a.get(50).movel(£g25ds.hçflg9);
		i£a.get(51).movel(£g25ds.hçfl10);
		i£a.get(52).movel(£g25ds.hçfl11);
		i£a.get(53).movel(£g25ds.hçfl12);
		i£a.get(54).movel(£g25ds.hçfl13);
		i£a.get(55).movel(£g25ds.hçfl14);
		i£a.get(56).movel(£g25ds.hçfl15);
		i£a.get(57).movel(£g25ds.hçfl16);
		i£a.get(58).movel(£g25ds.hçfl17);
		i£a.get(59).movel(£g25ds.hçfl18);
		i£a.get(60).movel(£g25ds.hçfl19);
		i£a.get(61).movel(£g25ds.hçfl20);
		i£a.get(62).movel(£g25ds.hçscen);
		i£a.get(63).movel(£g25ds.hçcod4);
		i£a.get(64).movel(£g25ds.hçcod5);
		i£a.get(65).movel(£g25ds.hçcod6);
		i£a.get(66).movel(£g25ds.hçcod7);
		i£a.get(67).movel(£g25ds.hçcod8);
		i£a.get(68).movel(£g25ds.hçcod9);
		i£a.get(69).movel(£g25ds.hçcoda);
		i£a.get(70).movel(£g25ds.hçcdma);
		// Column 39 shows the release number left-aligned. When the release row is non-zero, that
		// row is written into the rightmost five positions of the 15-character field.
		workCode15.movel(£g25ds.hçnuri, true);
		if (£g25ds.hçriri.ne(0)) {
			workCode5.movel(£g25ds.hçriri, true);
			workCode15.move(workCode5);
		}
		i£a.get(39).movel(workCode15);
		// Column 41 identifies the row: warehouse code at the left and the origin record number
		// right-aligned in the last nine positions.
		workCode15.movel(£g25ds.hçcdmg, true);
		workCode9.movel(£g25ds.hçnori, true);
		workCode15.move(workCode9);
		i£a.get(41).movel(workCode15);
		// Each description lookup runs only when the header marked its column, so hidden columns
		// cost no reads.
		if (indicatorArray.get(27).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("MAG", true);
			£Rites.£ritel.movel(£g25ds.hçcdmg, true);
			£Rites.£rites();
			i£a.get(27).movel(£Rites.£ritds);
		}
		// For a source flag other than "F" or "E", £ritst is not set here. The lookup then uses
		// whatever table code the previous £Rites call left behind.
		if (indicatorArray.get(31).ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£g25ds.hçfopf.eq("F")) {
				£Rites.£ritst.movel("M5F", true);
			} else if (£g25ds.hçfopf.eq("E")) {
				£Rites.£ritst.movel("M5E", true);
			}
			£Rites.£ritel.movel(£g25ds.hçcofo, true);
			£Rites.£rites();
			i£a.get(31).movel(£Rites.£ritds);
		}
		// Column 33 also triggers the article read because the class description below needs the
		// class code that this read puts in column 32.
		if (indicatorArray.get(28).ne(RPJProgramSupport.Specials.BLANKS) || indicatorArray.get(32).ne(RPJProgramSupport.Specials.BLANKS)
				|| indicatorArray.get(33).ne(RPJProgramSupport.Specials.BLANKS) || indicatorArray.get(34).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifart.£decr5.movel("R");
			£Ifart.££coar.movel(£g25ds.hçarti);
			£Ifart.£ifart();
			i£a.get(28).movel(£Ifart.££dsar);
			i£a.get(32).movel(£Ifart.££ccar);
			i£a.get(34).movel(£Ifart.££umar);
		}
		/* Description of the material class */
		if (indicatorArray.get(33).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CLS", true);
			£Rites.£ritel.movel(i£a.get(32), true);
			£Rites.£rites();
			i£a.get(33).movel(£Rites.£ritds);
		}
		// Columns 35 to 38 all depend on the origin record. Column 38 needs the planner found
		// here.
		if (indicatorArray.get(35).ne(RPJProgramSupport.Specials.BLANKS) || indicatorArray.get(36).ne(RPJProgramSupport.Specials.BLANKS)
				|| indicatorArray.get(37).ne(RPJProgramSupport.Specials.BLANKS) || indicatorArray.get(38).ne(RPJProgramSupport.Specials.BLANKS)) {
			// Reading m5consr loads the origin record into £g25ds, so the current row is saved
			// first and restored after the assembly columns are filled.
			savds.movel(£g25ds, true);
			m5consr.chain(new QBufferedData[] {£g25ds.hçcdmg, £g25ds.hçnori},
			    qRPJ.qIN.get(51));
			// When no origin record matches the key (indicator 51 on), the record format is
			// cleared before the assembly article is taken from it.
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				m5consr.clear();
			}
			i£a.get(35).movel(£g25ds.hçarti);
			£Ifart.£decr5.movel("R");
			£Ifart.££coar.movel(£g25ds.hçarti);
			£Ifart.£ifart();
			i£a.get(36).movel(£Ifart.££dsar);
			i£a.get(37).movel(£Ifart.££pnar);
			£g25ds.movel(savds, true);
		}
		// Looks up the planner description in table BRO using the planner code placed in column 37
		// above.
		if (indicatorArray.get(38).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("BRO", true);
			£Rites.£ritel.movel(i£a.get(37), true);
			£Rites.£rites();
			i£a.get(38).movel(£Rites.£ritds);
		}
		// Entity description: decode type "CN" with the entity type as parameter and the entity
		// code as key.
		if (indicatorArray.get(29).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel("CN");
			£Dec.£decpa.movel(£g25ds.hçtien);
			£Dec.£deccd.movel(£g25ds.hçcoen);
			£Dec.£decr3.movel("J");
			£Dec.£dec();
			i£a.get(29).movel(£Dec.£decde);
		}
		// Job-order description: decode type "CM" with a blank parameter.
		if (indicatorArray.get(30).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel("CM");
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(£g25ds.hçcomm);
			£Dec.£decr3.movel("J");
			£Dec.£dec();
			i£a.get(30).movel(£Dec.£decde);
		}
		// Decodes the break code using the type and parameter from the M51 table, but only if
		// £inizi found a type configured and the row has a break code.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && £g25ds.hçcrot.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(£M5.m51$ds.t$m51a);
			£Dec.£decpa.movel(£M5.m51$ds.t$m51b);
			£Dec.£deccd.movel(£g25ds.hçcrot);
			£Dec.£decr3.movel("J");
			£Dec.£dec();
			i£a.get(40).movel(£Dec.£decde);
		}
		i£n.get(1).eval(£g25ds.hçnori);
		i£n.get(2).eval(£g25ds.hçlimi);
		i£n.get(3).eval(£g25ds.hçqtfo);
		i£n.get(4).eval(£g25ds.hçdtfo);
		i£n.get(5).eval(£g25ds.hçqtsu);
		i£n.get(6).eval(£g25ds.hçdtsu);
		i£n.get(7).eval(£g25ds.hçdtfp);
		i£n.get(8).eval(£g25ds.hçriri);
		i£n.get(9).eval(£g25ds.hçqtri);
		// The running quantity restarts at zero on a new article. It also restarts on a new break
		// code, if flag 5 is set and break decoding is on. For example, with rows for article X of
		// +10 and −4 followed by article Y of +3, the column shows 10, 6 and then 3.
		if (£g25ds.hçarti.ne(ççarti)
				|| (£g25ds.hçcrot.ne(ççcrot) && £g25ds.hçflg5.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
			availableQty.eval(0);
		}
		ççarti.movel(£g25ds.hçarti, true);
		ççcrot.movel(£g25ds.hçcrot, true);
		// Indicator 44 marks a negative source sign, which makes the row subtract from the running
		// quantity.
		if (£g25ds.hçsgfo.eq("-")) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		// Suggestion type "PN " moves the running quantity by the suggested quantity; every other
		// type uses the source quantity.
		if (£g25ds.hçtisu.eq("PN ")) {
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
				availableQty.plus(£g25ds.hçqtsu);
			}
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				availableQty.minus(£g25ds.hçqtsu);
			}
		} else {
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
				availableQty.plus(£g25ds.hçqtfo);
			}
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				availableQty.minus(£g25ds.hçqtfo);
			}
		}
		i£n.get(10).eval(availableQty);
		i£n.get(11).eval(£g25ds.hçqt01);
		i£n.get(12).eval(£g25ds.hçqt02);
		i£n.get(13).eval(£g25ds.hçqt03);
		i£n.get(14).eval(£g25ds.hçqt04);
		i£n.get(15).eval(£g25ds.hçqt05);
		i£n.get(16).eval(£g25ds.hçdt01);
		i£n.get(17).eval(£g25ds.hçdt02);
		i£n.get(18).eval(£g25ds.hçdt03);
		i£n.get(19).eval(£g25ds.hçdt04);
		i£n.get(20).eval(£g25ds.hçdt05);
		/*
		* Parameters for the dynamic call
		*/
		£auto.cat("MAG-", £g25ds.hçcdmg, 0, true);
		// £auto (warehouse-qualified, built just above) and £clas (set by the header) go with the
		// row to the called program.
		£funz.eval($$funz);
		£subs.eval(sbsint);
		£sche.eval(£g25sc);
		£lung.eval(£g25ln);
		qRPJ.qCall(callProgram.s(), new QData[] { £funz, £auto, £clas, £subs, £sche, £lung, i£a, i£n, £txt1, £txt2, £retc });

		£g25rc.eval(£retc);
		£g25r2.eval(£txt2);
		£g25r1.eval(£txt1);

		// Adds each flagged column of this row into all thirty accumulators. For example, a source
		// quantity of 10 in column 3 raises total 3 of every level by 10.
		for (index.eval(1); qRPJ.qRunnable() && index.le(30); index.plus(1)) {
		qtatot.get(index);
		for (innerIndex.eval(1); qRPJ.qRunnable() && innerIndex.le(30); innerIndex.plus(1)) {
			if (tallyFlags.get(innerIndex).eq("1")) {
				qtatot.current().tot.get(innerIndex).plus(i£n.get(innerIndex));
				}
			}
		}
	}

	/**
	 * name: cosliv
	 * Description: Level total row
	 */
	public void cosliv() {
		// Level-total function codes: TR gives LT, VI gives LV, and anything else gives LS.
		if (£g25me.eq("TR")) {
			$$funz.movel("LT");
		} else if (£g25me.eq("VI")) {
			$$funz.movel("LV");
		} else {
			$$funz.movel("LS");
		}
		// The level character selects the accumulator: "T" uses accumulator 5, and a digit such as
		// "3" is moved into the numeric index to select accumulator 3.
		if (qtyIndex.eq("T")) {
			index.eval(5);
		} else {
			index.eval(0);
			index.move(qtyIndex);
		}
		// The chosen accumulator's totals become the numeric columns, text columns are blanked,
		// and the accumulator is zeroed before the call. The next rows therefore start that level
		// from nothing.
		qtatot.get(index);
		i£n.eval(qtatot.current().tot);
		i£a.move(RPJProgramSupport.Specials.BLANK);
		qtatot.current().tot.eval(RPJProgramSupport.Specials.ZEROS);
	
		// £auto and £clas are not set here, so they keep the values from the last detail row and
		// the header.
		£funz.eval($$funz);
		£subs.eval(sbsint);
		£sche.eval(£g25sc);
		£lung.eval(£g25ln);
		qRPJ.qCall(callProgram.s(), new QData[] { £funz, £auto, £clas, £subs, £sche, £lung, i£a, i£n, £txt1, £txt2, £retc });

		£g25rc.eval(£retc);
		£g25r2.eval(£txt2);
		£g25r1.eval(£txt1);
	}
}
