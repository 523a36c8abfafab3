/*
 * Answers query requests selected by the function and method codes in £Iq2.£iq2fu and £Iq2.£iq2me.
 * _main first runs £iq2_imp0, which resets the output buffer and builds the card table £iq2_sch
 * from the built-in rows and, when a companion program exists, from that program's own list. It
 * then dispatches to the list, load, grid, row, setup or documentation handler. Row handlers build
 * pipe-separated text, £iq2_arig wraps and appends it to £Jax.£jaxdscoda.£jaxbf, and £iq2_abuf
 * returns the buffer, a G00 reference or a forwarded answer in £Iq2.£iq2ou. Fields such as £iq2_x,
 * £iq2_sc, £iq2_ex and £iq2_g00 are state shared by these steps.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ArrayTransferModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.NrpModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * £u13mb holds this same program name, padded to 10 characters, and £iniztr passes it as the
 * object code for every translation.
 */
@Program(name="B£IQ2_NR")
public class Bua3IQ2_NR extends RPJProgram {

	/*
	 * Serial version
	 */
	private static final long serialVersionUID = 1L;

	/*
	 * Tag di salto
	 */
	public static enum TAG {
		/**
		 * This is the only label; _main marks it after the dispatch and just before it sets the
		 * end-of-program indicator.
		 */
		G9MAIN, 
	};

	/*
	 * Services
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * £iq2_imp0 reads the running program's name from £Mub.£mu_£pds_1.£pdsnp to derive the
	 * companion program it looks for.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	/**
	 * £Jax owns the shared output buffer £jaxdscoda.£jaxbf, the column work array £jaxswk and the
	 * generic text field £jaxdsgen.£jaxcp, which most handlers here read or write.
	 */
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private FunData £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	/**
	 * £iq2_carsch fills £Iqr.£iqr2i and £iqr2d slot by slot, and both are also passed on to the
	 * companion program.
	 */
	@Inject private ua3IQR £Iqr;
	@Inject private ua3G00 £G00;
	/**
	 * Each use sets £tnutp and then calls £tnu(); this program reads the results from £tnunr, £tn,
	 * £tnunx and £tnusx.
	 */
	@Inject private ua3TNU £Tnu;
	/**
	 * £Iq2 holds the entry parameters and the answer field £iq2ou, so £iq2_call_ex can hand the
	 * same objects on to the companion program.
	 */
	@Inject private ua3IQ2 £Iq2;
	/**
	 * £iq2_imp0 uses this module to test whether the derived companion program exists; a £ckor of
	 * 0 counts as found.
	 */
	@Inject private CheckObject £Cko;
	@Inject private ua3Aua3B £A£b;
	/**
	 * Both row builders drive this module through the same INZ/NUM, CAR/A_N and F02/201 steps and
	 * then read £g56ov.
	 */
	@Inject private ArrayTransferModule £G56;
	@Inject private NrpModule £Nrp;


	/*
	 * £IQ2_SCH_P - Scheda di accesso dinamica (chiavi) - inf
	 */
	@DataDef(dimension=99, length=100, values={"A01            Stringhe derivate","A02            Numeri derivati","A03            Oggetti database"})
	private QArray<QCharacter> £iq2_sch_p;

	/*
	 * £IQ2_SCH - Scheda di accesso dinamica - sup
	 */
	@DataDef(dimension=99, length=100)
	private QArray<QCharacter> £iq2_sch;

	/*
	 * £IQ2_SC - Scheda
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal £iq2_sc;

	/*
	 * £IQ2_X - Campo di lavoro
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal £iq2_x;

	/*
	 * £IQ2_EX - Schede caricate
	 */
	private QIndicator £iq2_ex;

	/*
	 * £IQ2_G00 - Caricato G00
	 */
	private QIndicator £iq2_g00;

	/*
	 * £IQ235_EX - Fine lista
	 */
	private QIndicator £iq235_ex;

	/*
	 * £IQ236_EX - Errori sessione
	 */
	private QIndicator £iq236_ex;

	/*
	 * £IQ2PG_EX - Program chiamato
	 */
	@DataDef(length=10)
	private QCharacter £iq2pg_ex;

	/*
	 * £IQ2_SET - area settaggio stampa
	 */
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> £iq2_set;

	/*
	 * £U13MB - Codice modulo base
	 */
	@DataDef(length=10, value="B£IQ2_NR  ")
	private QCharacter £u13mb;

	/*
	 * £U13FI - File sorgente
	 */
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	/*
	 * A01...... - Numeri e stringhe derivate (Nota: Visibile solo x INFO)
	 */
	@DataDef(dimension=50, length=100, values={"ID_LI     Numero                       NR                    010","A01002    Stringa|1 decimale                                 256","A01003    Stringa|XAB                                        256","A01004    Stringa|Romana                                     256","A01005    Numeri|primi                                       256","A01006    Testo                                              256"})
	private QArray<QCharacter> swka01;

	/*
	 * A02...... - Numeri derivati (Nota: Visibile solo x INFO)
	 */
	@DataDef(dimension=50, length=100, values={"ID_LI     Numero                       NR                    010","A02002    Intero                       NR                    010","A02003    Decimali                     NR                    010","A02004    Lunghezza                    NR                    010","A02P01    Numero|Primo                 NR                    020","A02P02    Numero|Primo                 NR                    020","A02P03    Numero|Primo                 NR                    020","A02P04    Numero|Primo                 NR                    020","A02P05    Numero|Primo                 NR                    020","A02P06    Numero|Primo                 NR                    020","A02P07    Numero|Primo                 NR                    020","A02P08    Numero|Primo                 NR                    020","A02P09    Numero|Primo                 NR                    020","A02P10    Numero|Primo                 NR                    020"})
	private QArray<QCharacter> swka02;

	/*
	 * A03...... - Oggetti Database (Nota: Visibile solo x INFO)
	 */
	@DataDef(dimension=50, length=100, values={"ID_LI     Numero                       NR                    010","A03002    Articolo                     AR                    015"})
	private QArray<QCharacter> swka03;

	/*
	 * SET01...... - Setup numeri e stringhe derivate
	 */
	@DataDef(dimension=10, length=100, values={"<Setup Name=\"Base\" ShowGroup=\"Yes\" Expanded=\"Yes\" Aligntotal=\"Yes\" SelFirst=\"Yes\"","IconeTesta=\"No\" />","<Setup Name=\"Romano\" ShowGroup=\"Yes\" DftGroup=\"A01004\" Expanded=\"Yes\" Aligntotal=\"Yes\"","SelFirst=\"Yes\" IconeTesta=\"No\" />"})
	private QArray<QCharacter> seta01;

	/*
	 * SET02...... - Setup numeri derivati
	 */
	@DataDef(dimension=10, length=100, values={"<Setup Name=\"Base\" Parent=\"A01\" IconeTesta=\"No\" />","<Setup Name=\"Lunghezza\" DftGroup=\"A02004\" Parent=\"A01\" IconeTesta=\"No\" />"})
	private QArray<QCharacter> seta02;

	/*
	 * SET03...... - Setup oggetti database
	 */
	@DataDef(dimension=10, length=100, values={"<Setup Name=\"Base\" Parent=\"A01\" Formulas=\";;ATT(Cos\\A03002\\**;DEC;);;;\" IconeTesta=\"No\" />"})
	private QArray<QCharacter> seta03;

	/*
	 * Dclfld
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;
	/**
	 * Loop counter for the companion list read in £iq2_imp0; it rises by one for each entry
	 * received.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£iq2_c2_1;
	/**
	 * The function and method codes sent to the companion program are kept apart from the caller's
	 * codes, so £iq2_imp0 can ask for LIS/POS and LIS/LET whatever the caller requested.
	 */
	@DataDef(length=10)
	private QCharacter £iq2fu_ex;
	@DataDef(length=10)
	private QCharacter £iq2me_ex;
	/**
	 * Pass counter for the G00 clearing loop in £iq2_ag00.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£iq2_c2_2;
	/**
	 * £iq2_gdec and £iq2_glun receive the text after and before the ';' in £jaxclu. For example,
	 * "15;2" gives a length part of "15" and a decimals part of "2".
	 */
	@DataDef(length=4)
	private QCharacter £iq2_gdec;
	@DataDef(length=4)
	private QCharacter £iq2_glun;
	/**
	 * Position of the first ';' in £jaxclu; it is 0 when there is none.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal £iq2_n2;
	/**
	 * a01001 to a01005 receive the five derived values that follow the id in an A01 row.
	 */
	@DataDef(length=256)
	private QCharacter a01005;
	@DataDef(length=100)
	private QCharacter a01001;
	@DataDef(length=100)
	private QCharacter a01002;
	/**
	 * Integer copy of £tnunr. fexbrig_a01 feeds it back to £Tnu for type R and to £G56 as the
	 * first input.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal nnn110;
	@DataDef(length=100)
	private QCharacter a01003;
	@DataDef(length=256)
	private QCharacter a01004;
	/**
	 * Holds one £g56ov value at a time so it can be edited with code K.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal nnn090;
	/**
	 * n02001 is the integer copy of £tnunr, n02002 is the remainder with six decimal places, and
	 * n02003 counts the digit characters in £iq2id.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal n02001;
	@DataDef(precision=6, scale=6, packed=true)
	private QDecimal n02002;
	@DataDef(precision=11, packed=true)
	private QDecimal n02003;
	/**
	 * Only a03001 receives a value; a03002 and a03003 are cleared and go out blank.
	 */
	@DataDef(length=15)
	private QCharacter a03001;
	@DataDef(length=15)
	private QCharacter a03002;
	@DataDef(length=15)
	private QCharacter a03003;
	/**
	 * Integer form of the row number, edited with code Z to form the key for the attribute read.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal n03001;

	/*
	 * Entry
	 */
	@Entry
	public QData[] _params() {
		// Order of the entry parameters. £iq2_call_ex passes the same list to the companion
		// program, but puts its own function, method and two indicator fields in place of the
		// caller's.
		return new QData[] {
				£Iq2.£iq2fu,
				£Iq2.£iq2me,
				£Iq2.£iq2co,
				£Iq2.£iq2og,
				£Iq2.£iq2sc,
				£Iq2.£iq2id,
				£Iq2.£iq2in,
				£Iqr.£iqr2i,
				£Iqr.£iqr2d,
				£Iqr.£iqr2v,
				£Iq2.£iq2ms,
				£Iq2.£iq2fi,
				£Iq2.£iq235,
				£Iq2.£iq236,
				£Iq2.£iq2ou};
	}

	/*
	 * Main
	 */
	@Main
	public void _main() {

		//B£IQ2_NR
		//   Note........: Gestione query nr.
		£iq2_imp0();

		//        * --------------------------------------------------------------------------------------
		if (£Iq2.£iq2fu.eq("LIS")) {

			//           * Lista
			£iq2_flis();
		} else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {

			//           * Carico query da lista oggetti
			£iq2_carsch();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) {

			//           * Output tbl Qxx 
			£iq2_exbgri();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG")) {

			//           * Output riga Qxx 
			£iq2_exbrig();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {

			//           * Ritorno settaggio stampa
			£iq2_exbset();
		} else if (£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET"))) {

			//           * Documentazione query
			£iq2_doclet();
		} else {

			//           * Funzione non gestita
			£Iq2.£iq235.eval(Specials.ON);
		}

		//        * --------------------------------------------------------------------------------------
		//  TAG: G9MAIN
		programSupport.qLabel(TAG.G9MAIN);

		//        * Fine programma
		programSupport.qINRT.eval(Specials.ON);
	}

	//FZIQ2_IMP0
	//  Prima indagine
	public void £iq2_imp0() {

		//        * Inizializzo lista
		£Jax.£jaxdscoda.£jaxbf.clear();
		// The output buffer is emptied at the start of every request, so £iq2_abuf sees a blank
		// buffer unless this call appended rows.
		£Jax.£jaxns.eval("1");
		// Cleared for each request, so the first overflow in £iq2_ag00 deletes the old G00 records
		// for this key before writing.
		£iq2_g00.eval(Specials.OFF);

		//        * Inizializzo area loop
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			// Grid and load requests refill £jaxswk from a column table, and £iq2_agri and
			// £iq2_carsch stop at the first blank entry, so stale columns from an earlier call
			// must go.
			£Jax.£jaxswk.clear();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			// Setup requests refill £iq2_set, and £iq2_aset stops at the first blank line; a card
			// that matches no setup table therefore adds nothing.
			£iq2_set.clear();
		}

		//        * Se non ho schede
		if (£iq2_sch.get(1).eq(" ")) {

			//           * Scarico schede di accesso dinamiche
			£iq2_x.eval(1);
			// This block runs only while the first card slot is blank, so the table is built once
			// and later calls reuse it. Rows are copied until a blank row or slot 99; with the
			// three built-in rows, £iq2_x ends at 4.
			while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p)) && !£iq2_sch_p.get(£iq2_x).eq(" ")) {
				£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i()+1);
			}
			// Steps £iq2_x back to the last filled slot (3 in that example), so companion rows are
			// appended from slot 4 on.
			£iq2_x.eval(£iq2_x.i()-1);

			//           * Se non sono nella UI verifico la presenza del programma chiamante della UI
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				// Runs only when positions 9-10 of the running program's name are not "_U", so a
				// companion program never looks for a companion of its own. Otherwise £iq2_ex
				// keeps whatever value it already had.
				£Cko.£ckol.eval(" ");
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					// Names with "ID" at positions 7-8 map like "ABCDE_IDXY" to "ABCDEI" + "XY" +
					// "_U", which gives "ABCDEIXY_U".
					£Cko.£ckon.eval(new StringBuilder(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()).append("I").append(£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s()).append("_U").toString());
				} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					// A full 10-character name maps like "ABCDE_WXYZ" to "ABCDE" + "WXYZ" + "U",
					// which gives "ABCDEWXYZU".
					£Cko.£ckon.eval(new StringBuilder(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()).append(£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s()).append("U").toString());
				} else {
					// A shorter name just gets "_U" appended; this program's own name "B£IQ2_NR"
					// becomes "B£IQ2_NR_U".
					£Cko.£ckon.eval(new StringBuilder(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("_U").toString());
				}
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				// £iq2pg_ex keeps the found name for every later £iq2_call_ex. When £iq2_ex is
				// off, £iq2_abuf never forwards a request.
				if (£Cko.£ckor.eq(0)) {
					£iq2_ex.eval(Specials.ON);
					£iq2pg_ex.eval(£Cko.£ckon);
				} else {
					£iq2_ex.eval(Specials.OFF);
				}
			}

			//           * Se esiste un programma chiamante attivo allora carico schede esterne
			if (£iq2_ex.b()) {

				//              * Preparo chiamata programma remoto
				£iq2fu_ex.eval("LIS");
				// The first request is POS with the counter at 1; after the first entry the method
				// switches to LET.
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(1);

				//              * Loop lista
				while (programSupport.qRunnable()) {

					//                 * Chiamo il programma
					£iq2_call_ex();

					//                 * Verifico di aver caricato qualcosa
					if (programSupport.qIN.get(35).b()) {
						// Indicator 35, set by £iq2_call_ex from the companion's end or error
						// flag, is the only way out of this loop apart from the run check.
						break;
					}

					//                 * Organizzo i dati per il chiamante
					£iq2me_ex.eval("LET");
					// The answer in £iq2ou is moved into the £iq2d record so its code and
					// description can be read.
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);
					£iq2_x.eval(£iq2_x.i()+1);
					// Dropping the first two characters removes the "Q/" that £iq2_flis adds. If
					// £iq2dcd is 15 long, 13 characters plus 2 spaces keep the description at
					// position 16, where £iq2_flis reads it.
					£iq2_sch.get(£iq2_x).eval(new StringBuilder(£Iq2.£iq2d.£iq2dcd.qSubst(3).s()).append("  ").append(£Iq2.£iq2d.£iq2dde.s()).toString());

					//                 * Proseguo il loop lista
					£mu_£iq2_c2_1.plus(1);
				}
			}
		}
	}

	//FZIQ2_FLIS
	//  ---------------------------------------------------------------------------
	//  * LIS/????/????
	public void £iq2_flis() {

		//        * Schede di accesso dinamiche
		if (£Iq2.£iq2me.eq("POS")) {
			// POS restarts at the first card. LET advances from the value the previous call left
			// in £iq2_sc, so calls must come as POS followed by LETs.
			£iq2_sc.eval(1);
		} else if (£Iq2.£iq2me.eq("LET")) {
			£iq2_sc.plus(1);
		}
		// Reading past slot 99 or reaching a blank slot ends the list through £iq235.
		if (£iq2_sc.gt(programSupport.qElem(£iq2_sch))) {
			£Iq2.£iq235.movel(Specials.ON, true);
		} else if (£iq2_sch.get(£iq2_sc).eq(" ")) {
			£Iq2.£iq235.movel(Specials.ON, true);
		} else {
			£Iq2.£iq2d.clear();
			// Positions 1-15 become the code with a "Q/" prefix, 16-50 the description, 51-65
			// £iq2dq4 and 66 £iq2dup. The first built-in row yields "Q/A01", the card code the
			// grid, row and setup handlers match in £iq2sc.
			£Iq2.£iq2d.£iq2dcd.eval(new StringBuilder("Q/").append(£iq2_sch.get(£iq2_sc).qSubst(1, 15).s()).toString());
			£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16, 35));
			£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51, 15));
			£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66, 1));
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}

	//FZIQ2_AGRI
	//  Aggiungo tutte le lista al tracciato D
	public void £iq2_agri() {

		//        * Solo x info
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			// A load request needs only the columns in £jaxswk, which £iq2_carsch reads itself, so
			// no columns or buffer are written here.
			return;
		}

		//        * Salvo campi
		£iq2_x.eval(1);
		// Each column row is moved into £jaxdscol and registered with £jax_acol until the first
		// blank entry.
		while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" ")) {
				// Each built-in column table starts with an ID_LI row; when that row has no field
				// code, it gets "K01".
				£Jax.£jaxdscol.£jaxcfi.eval("K01");
			}
			£Jax.£jax_acol();
			£iq2_x.plus(1);
		}

		//        * Aggiungo riga al tracciato D
		£iq2_abuf();
	}

	//FZIQ2_ASET
	//  Aggiungo tutte le lista al tracciato D
	public void £iq2_aset() {

		//        * Salvo campi
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_set)) && !£iq2_set.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
			£Jax.£jax_add();
			£iq2_x.eval(£iq2_x.i()+1);
		}

		//        * Aggiungo riga al tracciato D
		£iq2_abuf();
	}

	//FZIQ2_ABUF
	//  Aggiungo buffer
	public void £iq2_abuf() {

		//        * Se pieno/vuoto attivo programma remoto
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {

			//           * Preparo chiamata programma remoto
			£iq2fu_ex.eval(£Iq2.£iq2fu);
			// When nothing was built here and a companion program exists, the whole request is
			// forwarded with the caller's own function and method codes, and its answer lands
			// straight in £iq2ou.
			£iq2me_ex.eval(£Iq2.£iq2me);
			£iq2_call_ex();

			//           * Eventuale errore
			£Iq2.£iq235.eval(programSupport.qIN.get(35));
			// Returning here skips the blank-buffer error below, because the answer now comes from
			// the companion program.
			return;
		}

		//        * Se g00
		if (£iq2_g00.b()) {

			//           * Scrivo buffer
			£iq2_ag00();
			// Once any part has spilled to G00, the rest of the buffer is written there too, and
			// the caller gets "*G00" plus the cell key, such as "*G00Q2\ABC\Q/A01".
			£Iq2.£iq2ou.eval(new StringBuilder("*G00").append(£G00.£g00da.£g00te.s()).toString());
		} else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {

			//           * Errore
			£Iq2.£iq235.eval(Specials.ON);
			// An empty result with no companion program is reported as an error, with "*NONE" as
			// the answer.
			£Iq2.£iq2ou.eval("*NONE");
		} else {

			//           * Ritorno il trackciato D
			£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
		}
	}

	//FZIQ2_CALL_EX
	//  Chiamate remoto
	public void £iq2_call_ex() {

		//        * Chiamata programma remoto
		£iq235_ex.eval("0");
		// £iq235_ex is reset before each call, so a value left from an earlier call cannot end the
		// list. The called program's name is whatever £iq2_imp0 stored in £iq2pg_ex.
		programSupport.qCall(£iq2pg_ex.s(), new QData[]{
				£iq2fu_ex,
				£iq2me_ex,
				£Iq2.£iq2co,
				£Iq2.£iq2og,
				£Iq2.£iq2sc,
				£Iq2.£iq2id,
				£Iq2.£iq2in,
				£Iqr.£iqr2i,
				£Iqr.£iqr2d,
				£Iqr.£iqr2v,
				£Iq2.£iq2ms,
				£Iq2.£iq2fi,
				£iq235_ex,
				£iq236_ex,
				£Iq2.£iq2ou
		});

		//        * Verifico se errore
		programSupport.qIN.get(35).eval(£iq235_ex);
		// Indicator 35 takes the called program's end flag. Indicator 37, when on, also forces 35
		// on, so callers that test 35 stop in either case.
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
	}

	//FZIQ2_ARIG
	//  Scrivo la riga nel D
	public void £iq2_arig() {

		//        * Sistemo ;
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga Fld=\"").append(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s()).append("\"/>").toString());

		//        * Scrivo riga
		if (programSupport.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			// The row has already been passed through £Jax.p_rxsos and wrapped as <Riga
			// Fld="..."/>. It is appended while the combined length stays under 30000; for
			// example, 29950 + 80 = 30030 triggers a flush instead.
			£Jax.£jaxdscoda.£jaxbf.eval(new StringBuilder(£Jax.£jaxdscoda.£jaxbf.s()).append(£Jax.£jaxdsgen.£jaxcp.s()).toString());
		} else {
			// The full buffer goes to G00 first, and the buffer then restarts with only the
			// current row, so no row is split between records.
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
		}
	}

	//FZIQ2_AG00
	//  Aggiungo al file g00
	public void £iq2_ag00() {

		//        * Numero di cella
		£G00.£g00da.£g00te.eval(new StringBuilder("Q2\\").append(£Iq2.£iq2og.qTrim().s()).append("\\").append(£Iq2.£iq2sc.s()).toString());

		//        * Pulisco g00 se serve
		if (£iq2_g00.b()) {
		} else {
			// The cell key is "Q2\", then the trimmed £iq2og, then "\", then the untrimmed £iq2sc.
			// On the first spill of a request, records under that key are read (SLR first, RDE
			// afterwards) and each one is deleted until £g00 sets indicator 35.
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(1);
			while (programSupport.qRunnable()) {
				£G00.£g00();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();
				£G00.£g00fu.eval("RDE");
				£mu_£iq2_c2_2.plus(1);
			}
		}
		// Setting this flag makes later spills in the same request append without clearing, and
		// tells £iq2_abuf to finish in G00.
		£iq2_g00.eval(Specials.ON);

		//        * Scrivo il g00
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		// The current buffer is written as one record under the cell key.
		£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();
	}

	//FZIQ2_CARSCH
	//  Carico query da oggetti database
	public void £iq2_carsch() {

		//        * Output in TBL
		£iq2_exbgri();

		//        * Metto l'elenco di query in area trk C
		£Iq2.£iq2c.clear();
		// £iq2_exbgri has just copied the card's column table into £jaxswk, since £iq2_agri
		// returns early for loads. Each column row becomes one slot of £iqr2i and £iqr2d.
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			£Iq2.£iq2c.£iq2ccd.eval(£Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval(£Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval(£Jax.£jaxdscol.£jaxcog);
			// Only the value "H" is carried into £iq2chi; any other value is stored as a blank.
			if (£Jax.£jaxdscol.£jaxcio.eq("H")) {
				£Iq2.£iq2c.£iq2chi.eval(£Jax.£jaxdscol.£jaxcio);
			} else {
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// "15;2" gives n2 = 3, a length of "15" and decimals of "2". Without a ';', such as
			// "010", the whole value is the length and the decimals stay blank.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (£iq2_n2.ne(0)) {
				£iq2_gdec.eval(£Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i()+1));
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i()-1));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu);
			}
			if (£iq2_glun.ne("")) {
				// Each non-blank part is converted through £Tnu type A, and the numeric result in
				// £tnunr is stored in the C record.
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			if (£iq2_gdec.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}
			£Iq2.£iq2c.£iq2cdi.eval("1");
			// The code goes into £iqr2i and the whole C record into £iqr2d at the same slot
			// number.
			£Iqr.£iqr2i.get(£iq2_x).eval(£Iq2.£iq2c.£iq2ccd);
			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);
			£iq2_x.plus(1);
		}
		// A blank code after the last column marks the end; with swka01's six rows, slot 7 is
		// blanked.
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");
	}

	//FZIQ2_EXB_GRI
	//  Output della griglia
	public void £iq2_exbgri() {

		//        * In base alla scheda carico l'output
		if (£Iq2.£iq2sc.eq("Q/A01")) {
			// Any other card leaves £jaxswk as £iq2_imp0 cleared it, so no columns are added and
			// £iq2_abuf may forward the request.
			£Jax.£jaxswk.eval(swka01);
		} else if (£Iq2.£iq2sc.eq("Q/A02")) {
			£Jax.£jaxswk.eval(swka02);
		} else if (£Iq2.£iq2sc.eq("Q/A03")) {
			£Jax.£jaxswk.eval(swka03);
		}

		//       * Aggiungo tutte le riga all'output corrente
		£iq2_agri();
	}

	//FZIQ2_EXB_RIG
	//  Restituzione della riga
	public void £iq2_exbrig() {

		//        * Leggo la riga
		£Tnu.£tn.clear();
		// The row id in £iq2id is converted through £Tnu type A; the resulting £tnunr is the
		// number each row builder works from.
		£Tnu.£tn.movea(£Iq2.£iq2id);
		£Tnu.£tnutp.eval("A");
		£Tnu.£tnu();

		//        * Metto la rchiamo relativa
		if (£Iq2.£iq2sc.eq("Q/A01")) {
			// A card other than these three builds no row, which leaves the buffer blank for
			// £iq2_abuf.
			fexbrig_a01();
		} else if (£Iq2.£iq2sc.eq("Q/A02")) {
			fexbrig_a02();
		} else if (£Iq2.£iq2sc.eq("Q/A03")) {
			fexbrig_a03();
		}

		//        * Aggiungo riga al tracciato D
		£iq2_abuf();
	}

	//FZIQ2_EXB_SET
	//  Restituzione del setting di stampa
	public void £iq2_exbset() {

		//        * In base alla scheda scelta ritorno il setting
		if (£Iq2.£iq2sc.eq("Q/A01")) {
			// Any other card leaves £iq2_set blank, so £iq2_aset adds no lines.
			£iq2_set.eval(seta01);
		} else if (£Iq2.£iq2sc.eq("Q/A02")) {
			£iq2_set.eval(seta02);
		} else if (£Iq2.£iq2sc.eq("Q/A03")) {
			£iq2_set.eval(seta03);
		}

		//       * Aggiungo tutte le riga all'output corrente
		£iq2_aset();
	}

	//FZIQ2_DOCLET
	//  Documenta contenuto file temporaneo
	public void £iq2_doclet() {

		//        * In lettura segnalo fine lista
		if (!£Iq2.£iq2me.eq("POS") && £Iq2.£iq2me.eq("LET")) {
			// POS returns nothing, and the first LET at once signals end of list, so no
			// documentation lines are ever returned.
			£Iq2.£iq235.eval(Specials.ON);
		}
	}

	//FEXBRIG_A01
	//  Restituzione riga A01
	public void fexbrig_a01() {

		//        * Preparo il dato
		a01005.clear();
		// The values are collected in column order: id, a01001 to a01004, then a01005 last. That
		// gives the six fields that match swka01's six column rows.
		£Nrp.£nrpfu.eval("CONV");
		£Nrp.£nrpme.eval("/00");
		£Nrp.£nrpnr.eval(£Tnu.£tnunr);
		£Nrp.£nrp();
		a01005.eval(£Nrp.£nrpna);
		// Type N with £tnupd set to 11 fills £tn, which is copied into a01001. Type X then fills
		// £tnunx for a01002.
		£Tnu.£tnutp.eval("N");
		£Tnu.£tnupd.eval(11);
		£Tnu.£tnu();
		a01001.movea(£Tnu.£tn);
		£Tnu.£tnutp.eval("X");
		£Tnu.£tnu();
		a01002.movel(£Tnu.£tnunx);
		// The integer copy is put back into £tnunr before type R, so that step and the £G56 input
		// both work on the whole number.
		nnn110.eval(£Tnu.£tnunr, true);
		£Tnu.£tnunr.eval(nnn110);
		£Tnu.£tnutp.eval("R");
		£Tnu.£tnu();
		a01003.movel(£Tnu.£tnusx);
		a01004.clear();
		£G56.£g56fu.eval("INZ");
		£G56.£g56me.eval("NUM");
		£G56.£g56();
		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_N");
		£G56.£g56iv.get(1).eval(nnn110);
		£G56.£g56();
		£G56.£g56fu.eval("F02");
		£G56.£g56me.eval("201");
		£G56.£g56();
		angrIndex.eval(1);
		// £g56ov entries 1 to £g56oe are scanned, and only nonzero ones are edited with code K and
		// joined, each followed by ';'. Outputs 2, 3, 0 and 5 give "2;3;5;".
		while (programSupport.qRunnable() && angrIndex.le(£G56.£g56oe)) {
			if (£G56.£g56ov.get(angrIndex).ne(0)) {
				nnn090.eval(£G56.£g56ov.get(angrIndex));
				a01004.eval(new StringBuilder(a01004.qTrim().s()).append(programSupport.qEditc(nnn090, "K").qTrim().s()).append(";").toString());
			}
			angrIndex.eval(angrIndex.i()+1);
		}

		//        * Scrivo i dati nei campi del TRK D
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Iq2.£iq2id.qTrim().s()).append("|").append(a01001.qTrim().s()).append("|").append(a01002.qTrim().s()).append("|").append(a01003.qTrim().s()).append("|").append(a01004.qTrim().s()).append("|").append(a01005.qTrim().s()).toString());

		//        * Aggiungo riga al tracciato D
		£iq2_arig();
	}

	//FEXBRIG_A02
	//  Restituzione riga A02
	public void fexbrig_a02() {

		//        * Valori solo in base a £TNUNR
		n02001.eval(£Tnu.£tnunr, true);
		// £tnunr minus its integer copy is stored with six decimal places.
		n02002.clear();
		n02002.eval(£Tnu.£tnunr.d() - n02001.d());
		n02003.clear();
		angrIndex.eval(1);
		// Counts the digit characters among the first 15 positions of £iq2id; "12.5" gives 3.
		while (programSupport.qRunnable() && angrIndex.le(15)) {
			if (£Iq2.£iq2id.qSubst(angrIndex, 1).ge("0") && £Iq2.£iq2id.qSubst(angrIndex, 1).le("9")) {
				n02003.plus(1);
			}
			angrIndex.eval(angrIndex.i()+1);
		}

		//        * Primi 10 numeri primi
		a01004.clear();
		// The same £G56 steps run on n02001. Here the first ten £g56ov values go out even when
		// zero, which gives id, three derived numbers and ten values: 14 fields, matching swka02's
		// 14 column rows.
		£G56.£g56fu.eval("INZ");
		£G56.£g56me.eval("NUM");
		£G56.£g56();
		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_N");
		£G56.£g56iv.get(1).eval(n02001);
		£G56.£g56();
		£G56.£g56fu.eval("F02");
		£G56.£g56me.eval("201");
		£G56.£g56();

		//        * Scrivo i dati nei campi del TRK D
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Iq2.£iq2id.qTrim().s()).append("|").append(programSupport.qEditc(n02001, "K").qTrim().s()).append("|").append(programSupport.qEditc(n02002, "K").qTrim().s()).append("|").append(programSupport.qEditc(n02003, "K").qTrim().s()).append("|").append(programSupport.qEditc(£G56.£g56ov.get(1), "K").qTrim().s()).append("|").append(programSupport.qEditc(£G56.£g56ov.get(2), "K").qTrim().s()).append("|").append(programSupport.qEditc(£G56.£g56ov.get(3), "K").qTrim().s()).append("|").append(programSupport.qEditc(£G56.£g56ov.get(4), "K").qTrim().s()).append("|").append(programSupport.qEditc(£G56.£g56ov.get(5), "K").qTrim().s()).append("|").append(programSupport.qEditc(£G56.£g56ov.get(6), "K").qTrim().s()).append("|").append(programSupport.qEditc(£G56.£g56ov.get(7), "K").qTrim().s()).append("|").append(programSupport.qEditc(£G56.£g56ov.get(8), "K").qTrim().s()).append("|").append(programSupport.qEditc(£G56.£g56ov.get(9), "K").qTrim().s()).append("|").append(programSupport.qEditc(£G56.£g56ov.get(10), "K").qTrim().s()).toString());

		//        * Aggiungo riga al tracciato D
		£iq2_arig();
	}

	//FEXBRIG_A03
	//  Restituzione riga A03
	public void fexbrig_a03() {

		//        * Preparo l'oggetto
		a03001.clear();
		a03002.clear();
		a03003.clear();
		// The integer is edited with code Z to form the key in £oavc1; the attribute read then
		// fills £oavov, whose left part goes into a03001. The row becomes id|value||.
		n03001.eval(£Tnu.£tnunr, true);
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("ID");
		£Oav.£oavp1.eval("BRARTI0F");
		£Oav.£oavc1.eval(programSupport.qEditc(n03001, "Z"));
		£Oav.£oavat.eval("I/A§ARTI");
		£Oav.£oav();
		a03001.movel(£Oav.£oavov);

		//        * Scrivo i dati nei campi del TRK D
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Iq2.£iq2id.qTrim().s()).append("|").append(a03001.qTrim().s()).append("|").append(a03002.qTrim().s()).append("|").append(a03003.qTrim().s()).toString());

		//        * Aggiungo riga al tracciato D
		£iq2_arig();
	}

	/*
	 * %Inizi - Inizializzazione del programma
	 */
	public void £inizi() {

		//--- B3~ PARAMETRO E -------------------------------------------------*
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translation runs only when £B£.paramsDs.££b£2i is not blank; otherwise the built-in
			// texts stay as declared.
			£iniztr();
		}
	}

	/*
	 * %Iniztr - Traduzione dei testi del programma
	 */
	public void £iniztr() {

		//--- INIZIALIZZAZIONI ------------------------------------------------*
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Four identical blocks follow. Each sends one text array through £A£b with function TRA,
		// object type OJ*PGM, object code £u13mb, language value ££b£2i, a data text and the
		// array's name and element count.
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£iq2_sch_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		£A£b.£a£b();
		// The translated array replaces the built-in rows that £iq2_imp0 copies into the card
		// table.
		£iq2_sch_p.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		// The same call for the A01 column table. The data text here differs from the card
		// table's, and the two blocks that follow reuse it.
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKA01");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swka01);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swka01));
		£A£b.£a£b();
		swka01.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKA02");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swka02);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swka02));
		£A£b.£a£b();
		swka02.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKA03");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swka03);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swka03));
		£A£b.£a£b();
		// After the last copy, each of the grid tables that £iq2_exbgri can load holds translated
		// texts.
		swka03.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}
}
