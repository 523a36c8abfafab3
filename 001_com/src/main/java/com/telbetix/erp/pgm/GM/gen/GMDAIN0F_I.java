/*
 * Builds the inputs for a called program from an inventory record passed in as a parameter, and
 * returns its return code and two texts to the caller. _main picks a handler from the function
 * code: ricdat returns the subsystem code, and mantab passes the field definition table £$dflt to
 * B£GI16E. costes, cosrig and cosliv fill the field arrays i£a and i£n and call the program named
 * in pgm25. All three share the thirty accumulator rows in qtatot. costes clears them, each cosrig
 * call adds the flagged numeric fields of one record to every row, and cosliv reads one row,
 * passes it on and zeroes it, so totals only exist between a COSTES call and the LI calls that
 * follow.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry program: _params fixes the order of the eight call parameters and _main dispatches on the
 * first one.
 */
@Program(name = "GMDAIN0F_I")
public class GMDAIN0F_I extends RPJProgram {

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
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Holds this program's own name, which £iniztr passes as the object code.
	 */
	@DataDef(length=10, value="GMDAIN0F_I")
	private QCharacter £u13mb;

	@DataDef(length=10, value="GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Alphanumeric values handed to the called program; slots 1 to 30 line up with rows A001 to
	 * A030 of £$dflt, and unused slots stay blank.
	 */
	@DataDef(dimension=99, length=50)
	private QArray<QCharacter> i£a;

	/**
	 * Numeric values handed to the called program; slots 1 to 26 line up with rows A101 to A126 of
	 * £$dflt, and unused slots stay zero.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> i£n;

	/**
	 * Field definition table passed to B£GI16E: two header rows, then one 80-character row per
	 * field with code, description, two heading parts and length, and decimals and flags on
	 * numeric rows; £iniztr may overwrite it.
	 */
	@DataDef(dimension=231, length=80,
			values={"TE  INVENTARIO",
			"TE_1Schema 1 Inventario                                        00     0 0 0",
			"A001Codice di Inventario          Codice         Inventario      10",
			"A002Area Giacenza                 Area           Giacenza        02",
			"A003Tipo Giacenza                 Tipo           Giacenza        02",
			"A004Codice Magazzino              Codice         Magazzino       03",
			"A005Articolo                      Codice         Articolo        15",
			"A006Codice 1                      Codice         1               15",
			"A007Codice 2                      Codice         2               15",
			"A008Codice 3                      Codice         3               15",
			"A009Codice 4                      Codice         4               15",
			"A010Stato                         Stato                          02",
			"A011Numero Collo                  Numero         Collo           15",
			"A012Origine/Destinazione          Orig.          Dest.           05",
			"A013Classe di sintesi             Classe di      Sintesi         15",
			"A014Descrizione articolo          Descrizione    Articolo        35",
			"A015Descrizione codice 1          Descrizione    Codice 1        35",
			"A016Descrizione codice 2          Descrizione    Codice 2        35",
			"A017Descrizione codice 3          Descrizione    Codice 3        35",
			"A018Descrizione codice 4          Descrizione    Codice 4        35",
			"A019Utente conta                  Utente         Conta           10     0 0 0",
			"A020Utente rettifica              Utente         Rettifica       10     0 0 0",
			"A021Utente inserimento            Utente         Inserimento     10     0 0 0",
			"A022Utente ultimo agg.            Uten.Ult.      Aggior.         10     0 0 0",
			"A023Caus.Reg.Mov.Ret.             Cau.Movim.Reg. Rettifica       04     0 0 0",
			"A024Codice libero 1               Codice         Libero 1        15     0 0 0",
			"A025Codice libero 2               Codice         Libero 2        15     0 0 0",
			"A026Codice libero 3               Codice         Libero 3        15     0 0 0",
			"A027Codice libero 4               Codice         Libero 4        15     0 0 0",
			"A028Codice libero 5               Codice         Libero 5        15     0 0 0",
			"A029Origine inserimento           Origine        Inserimento     10     0 0 0",
			"A030Origine aggiornamento         Origine        Aggiornamento   10     0 0 0",
			"A101Quantità Prevista             Quantità       Prevista        15     3 2 0",
			"A102Quantità Effettiva            Quantità       Effettiva       15     3 2 0",
			"A103Quantità Scostamento          Quantità       Scostamento     15     3 2 0",
			"A104% Scostamento                 %Scostamento                   07     2 0 0",
			"A105Valore Scostamento            Valore         Scostamento     20     3 3 0",
			"A106Data conta                    Data           Conta           08 A   0 0 0",
			"A107Ora conta                     Ora            Conta           06 H   0 0 0",
			"A108Data rettifica                Data           Rettifica       08 A   0 0 0",
			"A109Ora rettifica                 Ora            Rettifica       06 H   0 0 0",
			"A110Data inserimento              Data           Inserim.        08 A   0 0 0",
			"A111Ora inserimento               Ora            Inserim.        06 H   0 0 0",
			"A112Data aggiornamento            Data           Aggiorn.        08 A   0 0 0",
			"A113Ora aggiornamento             Ora            Aggiorn.        06 H   0 0 0",
			"A114Valore unitario               Valore         Unitario        21     6 3 0",
			"A115Num.Reg.Movim.Rettif.         Num.Reg.Movim. Rettifica       09     0 0 0",
			"A116Dt  Reg.Movim.Rettif.         Data.Reg.Movim Rettifica       08 A   0 0 0",
			"A117Data libera 1                 Data           Libera 1        08 A   0 0 0",
			"A118Data libera 2                 Data           Libera 2        08 A   0 0 0",
			"A119Data libera 3                 Data           Libera 3        08 A   0 0 0",
			"A120Data libera 4                 Data           Libera 4        08 A   0 0 0",
			"A121Data libera 5                 Data           Libera 5        08 A   0 0 0",
			"A122Numero libero 1               Numero         Libero 1        21     6 3 0",
			"A123Numero libero 2               Numero         Libero 2        21     6 3 0",
			"A124Numero libero 3               Numero         Libero 3        21     6 3 0",
			"A125Numero libero 4               Numero         Libero 4        21     6 3 0",
			"A126Numero libero 5               Numero         Libero 5        21     6 3 0"}
	)
	private QArray<QCharacter> £$dflt;

	/**
	 * One flag per numeric slot: cosrig sums slot n into the totals only where the flag is "1",
	 * which with these values means slots 1, 2, 3 and 5.
	 */
	@DataDef(dimension=30, length=1,
			values={"1",
			 "1",
			 "1",
			 "0",
			 "1",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0",
			 "0"}
	)
	private QArray<QCharacter> tt;

	/**
	 * Subsystem code sent as £$subs or £subs in every call and returned on its own by ricdat.
	 */
	@DataDef(length = 2, value="IN", constant = true)
	private String sbsint;

	/**
	 * Thirty accumulator rows of 99 decimals each; qtatot.get(n) must run before current() so that
	 * current() refers to row n.
	 */
	@DataDef(dimension=30)
	private QStroller<QTATOT> qtatot;

	public static class QTATOT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=99, precision=20, scale=6)
		@Overlay(position=1)
		public QArray<QDecimal> tot;
	}

	/**
	 * Inventory record received as the fifth parameter; cosrig reads its fields into i£a and i£n.
	 */
	private GMDAIN0F £g25ds;

	/**
	 * Row read from the GMQ table for the record's yçsogc: five pairs of a 2-character type and a
	 * 10-character parameter start at positions 1, 13, 25, 37 and 49, followed by four flag
	 * fields. It persists between cosrig calls so that an unchanged key skips the lookup.
	 */
	@DataDef(length=100)
	private GMQ$DS gmq$ds;

	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$t01;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$p01;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$t02;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$p02;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$t03;

		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$p03;

		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$t04;

		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter t$p04;

		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$t05;

		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter t$p05;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gmqa;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmqb;

		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter t$gmqc;

		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$gmqd;
	}

	/**
	 * Function code from the caller; _main may shorten it before dispatching.
	 */
	@DataDef(length=10)
	private QCharacter £g25fu;

	@DataDef(length=10)
	private QCharacter £g25me;

	@DataDef(length=1)
	private QCharacter £g25sc;

	@DataDef(precision=3, packed=true)
	private QDecimal £g25ln;

	/**
	 * Output texts and return code, copied from £txt1, £txt2 and £retc after each pgm25 call.
	 */
	@DataDef(length=198)
	private QCharacter £g25r1;

	@DataDef(length=198)
	private QCharacter £g25r2;

	@DataDef(length=7)
	private QCharacter £g25rc;

	/**
	 * First two characters of the function code; "LI" selects cosliv.
	 */
	@DataDef(length=2)
	private QCharacter aaaCode002;

	/**
	 * One character of the function code; cosliv uses it to choose the accumulator row.
	 */
	@DataDef(length=1)
	private QCharacter flag001;

	@Entry
	public QData[] _params() {
		// The caller must pass its parameters in exactly this order, since each position binds to
		// the field listed here.
		return new QData[]{£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc};
	}

	@Main
	public void _main() {
		// The 7-character variants are reduced to the 6-character function and switch the target
		// program from B£GI25E to B£GI25EA.
		if(£g25fu.eq("COSTESA")) {
			£g25fu.movel("COSTES", true);

			pgm25.movel("B£GI25EA", true);
		} else if(£g25fu.eq("COSRIGA")) {
			£g25fu.movel("COSRIG", true);

			pgm25.movel("B£GI25EA", true);
		} else {
			pgm25.movel("B£GI25E", true);
		}

		// movel left-aligns into a 2-character field, so only the first two characters of the
		// function are kept.
		aaaCode002.movel(£g25fu, true);

		flag001.eval((QString)£g25fu.qSubst(3, 1));

		// A function code matching no branch does nothing, and the output parameters keep whatever
		// the caller passed in.
		if(£g25fu.eq("RICDAT")) {
			ricdat();
		} else if(£g25fu.eq("MANTAB")) {
			mantab();
		} else if(£g25fu.eq("COSTES")) {
			costes();
		} else if(£g25fu.eq("COSRIG")) {
			cosrig();
		} else if(aaaCode002.eq("LI")) {
			cosliv();
		}
	}

	/**
	 * Parameter set for B£GI16E, shared by mantab and costes.
	 */
	@DataDef(length=10)
	private QCharacter £$funz;

	@DataDef(length=10)
	private QCharacter £$meto;

	@DataDef(length=7)
	private QCharacter £$msgc;

	@DataDef(length=10)
	private QCharacter £$msgf;

	@DataDef(length=1)
	private QCharacter £$in35;

	@DataDef(length=1)
	private QCharacter £$in36;

	@DataDef(length=2)
	private QCharacter £$subs;

	@DataDef(length=1)
	private QCharacter £$nugr;

	/**
	 * Two-character function for the called program, chosen from the method code and copied to
	 * £funz before each pgm25 call.
	 */
	@DataDef(length=2)
	private QCharacter $$funz;

	public void ricdat() {
		// ricdat only reports the subsystem code in the return-code parameter.
		£g25rc.movel(sbsint, true);
	}

	public void mantab() {
		// The method code is passed through unchanged as the function for B£GI16E.
		£$funz.eval(£g25me);

		£$subs.eval(sbsint);

		programSupport.qCall("B£GI16E", new QData[]{£$funz, £$meto, £$msgc, £$msgf, £$in35, £$in36, £$subs, £$nugr, £$dflt});
	}

	/**
	 * Parameter set for the program in pgm25, shared by costes, cosrig and cosliv.
	 */
	@DataDef(length=2)
	private QCharacter £funz;

	@DataDef(length=10)
	private QCharacter £auto;

	@DataDef(length=10)
	private QCharacter £clas;

	@DataDef(length=2)
	private QCharacter £subs;

	@DataDef(length=10)
	private QCharacter £sche;

	@DataDef(precision=3, packed=true)
	private QDecimal £lung;

	@DataDef(length=198)
	private QCharacter £txt1;

	@DataDef(length=198)
	private QCharacter £txt2;

	@DataDef(length=7)
	private QCharacter £retc;

	/**
	 * Row index into qtatot, and the row that cosliv selects; packed with 3 digits.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal angrIndex;

	/**
	 * Column index inside one accumulator row in cosrig.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;

	public void costes() {
		// "ST/M" and "VI/M" give "TM", "TR/M" gives "tM" and "TR/A" gives "tV"; the lower-case
		// codes are distinct values, and any other method gives "TV".
		if(£g25me.eq("ST/M") || £g25me.eq("VI/M")) {
			$$funz.movel("TM");
		} else if(£g25me.eq("TR/M")) {
			$$funz.movel("tM");
		} else if(£g25me.eq("TR/A")) {
			$$funz.movel("tV");
		} else {
			$$funz.movel("TV");
		}

		// B£GI16E is called with "CRE" and the field table before the main program call.
		£$funz.eval("CRE");

		£$subs.eval(sbsint);

		programSupport.qCall("B£GI16E", new QData[]{£$funz, £$meto, £$msgc, £$msgf, £$in35, £$in36, £$subs, £$nugr, £$dflt});

		£funz.eval($$funz);

		£subs.eval(sbsint);

		£sche.eval(£g25sc);

		£lung.eval(£g25ln);

		// For COSTES the field arrays still hold their previous contents, because this path does
		// not refill them.
		programSupport.qCall(pgm25.s(), new QData[]{£funz, £auto, £clas, £subs, £sche, £lung, i£a, i£n, £txt1, £txt2, £retc});

		£g25rc.eval(£retc);

		£g25r2.eval(£txt2);

		£g25r1.eval(£txt1);

		// £clas is set only after the call, so this call still uses the previous £clas value, and
		// later cosrig and cosliv calls send "RIS-".
		£clas.movel("RIS-", true);

		// All 30 rows are cleared so that the following cosrig calls start their sums from zero.
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(30)) {
			qtatot.get(angrIndex);

			((QTATOT)qtatot.current()).tot.clear();

			angrIndex.plus(1);
		}
	}

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	/**
	 * Name of the program that receives the field arrays; set by _main before any handler runs.
	 */
	@DataDef(length=10)
	private QCharacter pgm25;

	public void cosrig() {
		// Line functions: "TR" gives "RT", "VI" gives "RV", and anything else gives "RS".
		if(£g25me.eq("TR")) {
			$$funz.movel("RT");
		} else if(£g25me.eq("VI")) {
			$$funz.movel("RV");
		} else {
			$$funz.movel("RS");
		}

		// The GMQ row is looked up again only when yçsogc differs from the key stored in £ritel by
		// the previous lookup.
		if(£g25ds.yçsogc.ne(£Rites.£ritel)) {
			£Rites.£ritst.movel("GMQ", true);

			£Rites.£ritel.movel(£g25ds.yçsogc, true);

			£Rites.£rites();

			// With indicator 35 off the found row is copied; otherwise gmq$ds is cleared, so all
			// its type fields are blank and the code decodes below are skipped.
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmq$ds.movel(£Rites.£ritli);
			} else {
				gmq$ds.clear();
			}
		}

		// Both arrays are reset first, so any slot that is not filled below reaches the called
		// program as blanks or zeros.
		i£a.move(RPJProgramSupport.Specials.BLANK);

		i£n.eval(RPJProgramSupport.Specials.ZERO);

		i£a.get(1).movel(£g25ds.yçcoin);

		i£a.get(2).movel(£g25ds.yçtigc);

		i£a.get(3).movel(£g25ds.yçsogc);

		i£a.get(4).movel(£g25ds.yçcdmg);

		i£a.get(5).movel(£g25ds.yçarti);

		i£a.get(6).movel(£g25ds.yçcod1);

		i£a.get(7).movel(£g25ds.yçcod2);

		i£a.get(8).movel(£g25ds.yçcod3);

		i£a.get(9).movel(£g25ds.yçcod4);

		i£a.get(10).movel(£g25ds.yçstat);

		i£a.get(11).movel(£g25ds.yçncol);

		i£a.get(12).movel(£g25ds.yçorin);

		i£a.get(13).movel(£g25ds.yçcsin);

		// The article description is decoded with type "AR" and a blank parameter; if indicator 35
		// is on, slot 14 is blanked.
		£Dec.£deccd.movel(£g25ds.yçarti, true);
		£Dec.£dectp.movel("AR", true);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£decr3.movel("J");

		£Dec.£dec();

		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			i£a.get(14).move(RPJProgramSupport.Specials.BLANKS);
		} else {
			i£a.get(14).movel(£Dec.£decde, true);
		}

		// A code is decoded only when the GMQ row gives it a type and the record has a value; for
		// example, a blank t$t01 leaves slot 15 blank.
		if(gmq$ds.t$t01.ne(RPJProgramSupport.Specials.BLANKS) && £g25ds.yçcod1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(gmq$ds.t$t01, true);
			£Dec.£decpa.movel(gmq$ds.t$p01, true);
			£Dec.£deccd.movel(£g25ds.yçcod1, true);
			£Dec.£decr3.movel("J", true);

			£Dec.£dec();

			i£a.get(15).movel(£Dec.£decde, true);
		}

		if(gmq$ds.t$t02.ne(RPJProgramSupport.Specials.BLANKS) && £g25ds.yçcod2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(gmq$ds.t$t02, true);
			£Dec.£decpa.movel(gmq$ds.t$p02, true);
			£Dec.£deccd.movel(£g25ds.yçcod2, true);
			£Dec.£decr3.movel("J", true);

			£Dec.£dec();

			i£a.get(16).movel(£Dec.£decde);
		}

		if(gmq$ds.t$t03.ne(RPJProgramSupport.Specials.BLANKS) && £g25ds.yçcod3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(gmq$ds.t$t03, true);
			£Dec.£decpa.movel(gmq$ds.t$p03, true);
			£Dec.£deccd.movel(£g25ds.yçcod3, true);
			£Dec.£decr3.movel("J", true);

			£Dec.£dec();

			i£a.get(17).movel(£Dec.£decde);
		}

		if(gmq$ds.t$t04.ne(RPJProgramSupport.Specials.BLANKS) && £g25ds.yçcod4.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(gmq$ds.t$t04, true);
			£Dec.£decpa.movel(gmq$ds.t$p04, true);
			£Dec.£deccd.movel(£g25ds.yçcod4, true);
			£Dec.£decr3.movel("J", true);

			£Dec.£dec();

			i£a.get(18).movel(£Dec.£decde);
		}

		// Slots 19 to 30 copy the user, cause, free code and origin fields in the order of rows
		// A019 to A030.
		i£a.get(19).movel(£g25ds.yçusco, true);

		i£a.get(20).movel(£g25ds.yçusre, true);

		i£a.get(21).movel(£g25ds.yçusin, true);

		i£a.get(22).movel(£g25ds.yçusag, true);

		i£a.get(23).movel(£g25ds.yçcme1, true);

		i£a.get(24).movel(£g25ds.yçcd01, true);

		i£a.get(25).movel(£g25ds.yçcd02, true);

		i£a.get(26).movel(£g25ds.yçcd03, true);

		i£a.get(27).movel(£g25ds.yçcd04, true);

		i£a.get(28).movel(£g25ds.yçcd05, true);

		i£a.get(29).movel(£g25ds.yçogin, true);

		i£a.get(30).movel(£g25ds.yçogag, true);

		// Numeric slots 1 to 26 follow rows A101 to A126, with quantities, dates, times and values
		// taken straight from the record.
		i£n.get(1).eval(£g25ds.yçqtpr);

		i£n.get(2).eval(£g25ds.yçqtef);

		i£n.get(3).eval(£g25ds.yçqtsc);

		i£n.get(4).eval(£g25ds.yçpsco);

		i£n.get(5).eval(£g25ds.yçvsco);

		i£n.get(6).eval(£g25ds.yçdtco);

		i£n.get(7).eval(£g25ds.yçorco);

		i£n.get(8).eval(£g25ds.yçdtre);

		i£n.get(9).eval(£g25ds.yçorre);

		i£n.get(10).eval(£g25ds.yçdtin);

		i£n.get(11).eval(£g25ds.yçhrin);

		i£n.get(12).eval(£g25ds.yçdtag);

		i£n.get(13).eval(£g25ds.yçorag);

		i£n.get(14).eval(£g25ds.yçvalo);

		i£n.get(15).eval(£g25ds.yçnre1);

		i£n.get(16).eval(£g25ds.yçdte1);

		i£n.get(17).eval(£g25ds.yçdt01);

		i£n.get(18).eval(£g25ds.yçdt02);

		i£n.get(19).eval(£g25ds.yçdt03);

		i£n.get(20).eval(£g25ds.yçdt04);

		i£n.get(21).eval(£g25ds.yçdt05);

		i£n.get(22).eval(£g25ds.yçnr01);

		i£n.get(23).eval(£g25ds.yçnr02);

		i£n.get(24).eval(£g25ds.yçnr03);

		i£n.get(25).eval(£g25ds.yçnr04);

		i£n.get(26).eval(£g25ds.yçnr05);

		//*--COSTRUZIONE CHIAVE
		£auto.cat("GMI-", £g25ds.yçcoin, 0, true);

		£funz.eval($$funz);

		£subs.eval(sbsint);

		£sche.eval(£g25sc);

		£lung.eval(£g25ln);

		// The called program receives the filled arrays, and its results go back to the caller.
		programSupport.qCall(pgm25.s(), new QData[]{ £funz, £auto, £clas, £subs, £sche, £lung, i£a, i£n, £txt1, £txt2, £retc});

		£g25rc.eval(£retc);

		£g25r2.eval(£txt2);

		£g25r1.eval(£txt1);

		//*--AGGIORNAMENTI
		angrIndex.eval(1);
		// Every one of the 30 rows receives the same additions: if i£n(1) is 10, tot(1) rises by
		// 10 in each row, while i£n(4) is never added because tt(4) is "0".
		while(programSupport.qRunnable() && angrIndex.le(30)) {
			qtatot.get(angrIndex);

			index.eval(1);
			while(programSupport.qRunnable() && index.le(30)) {
				if(tt.get(index).eq("1")) {
					((QTATOT)qtatot.current()).tot.get(index).plus(i£n.get(index));
				}

				index.plus(1);
			}

			angrIndex.plus(1);
		}
	}

	public void cosliv() {
		// Level functions: "TR" gives "LT", "VI" gives "LV", and anything else gives "LS".
		if(£g25me.eq("TR")) {
			$$funz.movel("LT");
		} else if(£g25me.eq("VI")) {
			$$funz.movel("LV");
		} else {
			$$funz.movel("LS");
		}

		// "T" selects row 5; otherwise the character is moved into the zeroed index, so a digit
		// such as "3" selects row 3.
		if(flag001.eq("T")) {
			angrIndex.eval(5);
		} else {
			angrIndex.eval(0);
			angrIndex.move(flag001);
		}

		qtatot.get(angrIndex);

		// The row's totals are copied into the numeric slots and then zeroed, so each total is
		// passed on once and starts again from zero.
		i£n.eval(((QTATOT)qtatot.current()).tot);

		// Only i£a is blanked here; £auto and £clas keep the values from the previous call.
		i£a.move(RPJProgramSupport.Specials.BLANK);

		((QTATOT)qtatot.current()).tot.eval(RPJProgramSupport.Specials.ZEROS);

		£funz.eval($$funz);

		£subs.eval(sbsint);

		£sche.eval(£g25sc);

		£lung.eval(£g25ln);

		programSupport.qCall(pgm25.s(), new QData[]{£funz, £auto, £clas, £subs, £sche, £lung, i£a, i£n, £txt1, £txt2, £retc});

		£g25rc.eval(£retc);

		£g25r2.eval(£txt2);

		£g25r1.eval(£txt1);
	}

	public void £inizi() {
		// The setup in £iniztr runs only when ££b£2i holds a value.
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		//* Caricamento delle variabili DMS gestite dal modulo
		£dmsrl.movel("02.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Clears all accumulator rows, in the same way as costes.
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(30)) {
			qtatot.get(angrIndex);

			((QTATOT)qtatot.current()).tot.clear();

			angrIndex.plus(1);
		}
	}

	public void £iniztr() {
		// Fills the interface of £A£b with function "TRA", the object type, this program's name,
		// ££b£2i and the name of the £$dflt table.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("FLD_INT");

		£A£b.£a£bdsi.£a£bi_d1.eval("£$DFLT");

		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The table is sent together with its element count, and after the call the returned
		// contents replace £$dflt.
		£A£b.£a£bio.eval(£$dflt);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£$dflt));

		£A£b.£a£b();

		£$dflt.eval(£A£b.£a£bio);
	}
}
