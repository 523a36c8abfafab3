/*
 * Serves the B£FUN0_AR function calls, chosen by £funfu: RITSCH returns the built-in field list,
 * TIPPAR and NOTSTR work out an item group and fill the function data area, and any other code
 * with a positive index runs the program named in that row of the list. _entry unpacks the
 * caller's £funw1 and £funw2 into £fund1 and £b£pds before _main, and _exit packs them back, so
 * the routines edit the structured views and the caller sees the result. catpar and ritnot share
 * branchDs and the olgrar cache, so the BRA table lookup runs once and is reused while the same
 * group repeats.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUN0_AR")
public class ItemFunctionArProgram extends RPJProgram {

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
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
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
	private ua3RITES £Rites;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3Cua38 £C£8;
	@Inject
	private CreateItem £Cri;

	/**
	 * Program name passed to £A£b as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "B£FUN0_AR ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Only 6 of the 30 rows are set. Each row is padded to 71 characters: a description in columns
	 * 1-27, a two-character code at 28-29, and from column 41 the program, function and method in
	 * 10-character slots. esefun reads the tail of the row chosen by index.
	 */
	@DataDef(dimension = 30, length = 71, values = { 
			"Lista campi                01           BRFU01X   LISCAM", 
			"Parametri per tipo         02           B£FUND_AR PREPAR",
			"Descrizioni estese         03           B£FUND_AR PREDES", 
			"Sintesi articolo           04           B£FUND_AR SINART",
			"Sintesi articolo/magazzino 04           B£FUND_AR SINAMG",
			"Disponibilità con fonti std04           M5FUADI   DET       **" })
	private QArray<QCharacter> fieldList;

	/**
	 * Output array for the caller; only the RITSCH branch fills it, by copying fieldList whole.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> resultList;

	/**
	 * Row of the BRA table for the current item group, loaded from £Rites and kept across calls
	 * together with olgrar.
	 */
	@DataDef(length = 100)
	private ItemFunctionArProgram.BRA$DS branchDs;

	/**
	 * Holds the fieldList row selected by esefun, split into program, function, method and flag.
	 */
	private ItemFunctionArProgram.FunctionRecord £mu_b£fun0_ar_1;

	/**
	 * Item group of the last BRA lookup; when ££grar equals it, catpar and ritnot skip the lookup
	 * and reuse branchDs.
	 */
	@DataDef(length = 6)
	private QCharacter olgrar;
	/**
	 * Item key last taken by ricpar; £inizi starts it at HIVAL.
	 */
	@DataDef(length = 15)
	private QCharacter ofunk1;

	/**
	 * One-based fieldList row to run; esefun is reached only when this is above zero and no named
	 * function code matched.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		// The order is the call interface: result array first, row index second, then the £Fun
		// fields, with £funw1 and £funw2 carrying the data areas in and out.
		return new QData[] { 
				resultList, index,
				£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2
	    	};
	}
	
	@PreMain
	public void _entry() {
		// Copies the caller's areas into the views used by the routines; _exit copies them back,
		// so anything written to £fund1 or £b£pds reaches the caller.
		£Fun.£fund1.eval(£Fun.£funw1);
		£B£.£b£pds.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£B£.£b£pds);
	}

	@Main
	public void _main() {

		if (£Fun.£funfu.eq("RITSCH")) {

			// *-> Richiesta dell'array di nomi dei campi
			resultList.eval(fieldList);
		} else if (£Fun.£funfu.eq("TIPPAR")) {

			// *-> Tipo parametri
			ritpar();
		} else if (£Fun.£funfu.eq("NOTSTR")) {

			// *-> Notes and free string
			ritnot();
		} else if (index.gt(0)) {

			// *-> Esecuzione funzioni
			esefun();
		}

		// *-> Termina il programma
		qRPJ.qINRT.eval(ON);

	}

	/**
	 * Works out ££grar in three cases: no key but £funp1 given uses £funp1; neither given takes
	 * the A§TIAR( attribute from the £funps string; a key present asks £Ifart for that item's
	 * group. The result goes to both £funp1 and £funpo, so input and output parameters agree.
	 */
	public void ricpar() {

		/**
		 * Ricerca dei parametri: ricava il gruppo articolo di appartenenza dei
		 * valori da visualizzare
		 */
		if (£Fun.£fund1.£funk1.eq("") && £Fun.£fund1.£funp1.ne("")) {

			// *-> Gruppo articolo preso dal parametro
			£Ifart.££grar.eval(£Fun.£fund1.£funp1);
		} else if (£Fun.£fund1.£funk1.eq("")) {

			// *-> Recupera il gruppo articoli dalla stringa parametri
			£Ifart.££grar.eval(£Jax.p_rxatt(£Fun.£fund1.£funps.s(), "A§TIAR(", "", null, null));
		} else {

			// *-> Chiave articolo presente
			ofunk1.movel(£Fun.£fund1.£funk1, true);

			// *-> Con questo IFART si ricava il gruppo articolo partendo dall'articolo stesso
			£Ifart.££coar.movel(£Fun.£fund1.£funk1);
			£Ifart.£decr5.movel("X");
			£Ifart.£ifart();
		}

		// *-> Invia il parametro al programma
		£Fun.£fund1.£funp1.movel(£Ifart.££grar);

		// *-> Parametro di output uguale a quello di input
		£Fun.£fund1.£funpo.movel(£Ifart.££grar);

	}

	/**
	 * Always resolves the group, but fills £fun0b only for method CATPAR; otherwise £fund1 returns
	 * with just £funp1 and £funpo set.
	 */
	public void ritpar() {

		ricpar();

		if (£Fun.£funme.eq("CATPAR")) {
			catpar();
		}

		// *-> Costruisce l'area di output della funzione
		£Fun.£funw1.movel(£Fun.£fund1);

	}

	/**
	 * On a new group, asks £Rites for element ££grar of table BRA. Indicator 35 ON clears
	 * branchDs, OFF loads it from £ritli, and olgrar is updated in both cases, so a missing row is
	 * not looked up again. £fun0b receives columns 41-43 of the row.
	 */
	public void catpar() {

		/**
		 * Creazione dei parametri: dato il gruppo articoli, ne ricerca la catena
		 * parametri
		 */

		if (£Ifart.££grar.ne(olgrar)) {

			£Rites.£ritst.movel("BRA", true);
			£Rites.£ritel.movel(£Ifart.££grar, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(ON)) {
				branchDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(OFF)) {
				branchDs.movel(£Rites.£ritli);
			}

			olgrar.movel(£Ifart.££grar);
		}

		£Fun.£fund1.£fun0b.eval(branchDs.t$bram);

	}

	/**
	 * Does the same cached BRA lookup as catpar, then sets £fun0a from columns 38-40 of the row,
	 * falling back to AR when they are blank, as after a cleared row. £b£pds then carries that
	 * code and the trimmed item key, with the other two fields cleared, and reaches the caller
	 * through £funw2 in _exit.
	 */
	public void ritnot() {
		/**
		 * Richiesta valore di campi note o stringa libera: riempie l'area dati
		 * secondo il formato standard
		 */
		
		ricpar();

		// Shares olgrar with catpar, so a group loaded by either routine is reused by the other.
		if (£Ifart.££grar.ne(olgrar)) {

			£Rites.£ritst.movel("BRA", true);
			£Rites.£ritel.movel(£Ifart.££grar, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(ON)) {
				branchDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(OFF)) {
				branchDs.movel(£Rites.£ritli);
			}

			olgrar.movel(£Ifart.££grar);
		}

		if (branchDs.t$bran.eq(BLANKS)) {
			£Fun.£fund1.£fun0a.eval("AR");
		} else {
			£Fun.£fund1.£fun0a.eval(branchDs.t$bran);
		}

		£B£.£b£pds.£b£pça.eval(£Fun.£fund1.£fun0a);
		£B£.£b£pds.£b£pçn.eval(£Fun.£fund1.£funk1.qTrim());
		£B£.£b£pds.£b£pço.clear();
		£B£.£b£pds.£b£pçp.clear();

	}

	/**
	 * Runs the function in row index of fieldList, but only when the £Cri check leaves £crims
	 * blank; otherwise nothing is called and £Fun stays as received.
	 */
	public void esefun() {

		/**
		 * Esecuzione funzioni ------------------------------
		 */

		// *-> Estrae dalla lista la funzione richiesta
		£mu_b£fun0_ar_1.datfun.move(fieldList.get(index));

		// *-> Verifica se sotto sicurezza
		£Cri.£cripg.movel(£mu_b£fun0_ar_1.dfunpg, true);
		// RITL is the check asked of £cri for the program in £cripg.
		£Cri.£crifu.movel("RITL", true);
		£Cri.£cri();

		// *- Valorizza CRIFU a blank per le chiamate successive
		£Cri.£crifu.movel(BLANKS, true);

		if (£Cri.£crims.eq(BLANKS)) {

			// £funpg becomes the row's program joined with £crilc, with no blanks between.
			£Fun.£funpg.cat(£mu_b£fun0_ar_1.dfunpg, £Cri.£crilc, 0);
			£Fun.£funfu.movel(£mu_b£fun0_ar_1.dfunfu);
			£Fun.£funme.movel(£mu_b£fun0_ar_1.dfunme);

			// A blank flag selects £fun02 and any other value £fun02n; both act on the £funpg,
			// £funfu and £funme just set.
			if (£mu_b£fun0_ar_1.dnwact.eq(BLANKS)) {
				£Fun.£fun02();
			} else {
				£Fun.£fun02n();
			}
		}

	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank, then starts ofunk1 at the highest value.
	 */
	public void £inizi() {
		/**
		 * Routine di inizio
		 */
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		ofunk1.movel(HIVAL);
	}

	/**
	 * Sends fieldList through £A£b with function TRA, object type OJ*PGM, this program's name, the
	 * ££b£2i value and the element count from qElem (30). fieldList is then replaced with the
	 * array returned in £a£bio.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		£A£b.£a£bdsi.£a£bi_d1.eval("FSP");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(fieldList);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldList));

		£A£b.£a£b();

		fieldList.eval(£A£b.£a£bio);

	}

	/**
	 * Overlay of the 100-character BRA row. Only t$bran (38-40) and t$bram (41-43) are read here,
	 * and columns 30-37 and 68-100 have no field.
	 */
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;

		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;

		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;

	}

	/**
	 * View of a fieldList row tail. datfun spans all 31 characters, and the other fields overlay
	 * it: program 1-10, function 11-20, method 21-30 and a one-character flag at 31.
	 */
	public static class FunctionRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 31)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter dnwact;

	}

}
