/*
 * Answers one screen request, choosing the work from the method code in £Uib.£uibds.£uibme. MAT
 * runs an SQL query over BRENTI0F and emits up to 1000 rows, optionally joined with connection
 * records read through brentir. The other codes pass a single value through £G00, or open an
 * insert dialog through £Fun and £Bre. imp0 must run first because every handler reads the params
 * string it builds. Indicator 35 is the shared end-or-failure signal between the readers (re_nom,
 * re_con, £rites) and their callers. Each path finishes at label G9MAIN with fin0.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as the program named BRSER_13: _main is its entry routine and _params supplies its call
 * parameters.
 */
@Program(name = "BRSER_13")
public class BRSER_13 {

	// Domain

	public enum TAG {
		/**
		 * The only jump target: _main places this label just before fin0, so a jump skips whatever
		 * dispatch work remains.
		 */
		G9MAIN,
	}

	// Modules

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3BR £Br;
	@Inject
	private ua3BR2 £Br2;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G49 £G49;
	@Inject
	private PartnerRecordModule £Bre;

	// Files
	protected QKSDataSet<BRTRAN2L> brtranr;

	/**
	 * Keyed dataset of connection records: sl_con positions it on a three-part key and re_con
	 * reads forward on that same key.
	 */
	protected QKSDataSet<BRENTI0F> brentir;

	// Cursors

	protected QStatement s1;

	/**
	 * Forward-only cursor over statement s1; sl_nom closes it before each new prepare, and re_nom
	 * fetches from it.
	 */
	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected QCursor c1;

	// Data structures

	@DataDef(length = 100)
	private BRE$DS breDs;

	/**
	 * 100-character layout loaded from £ritli in fmat, with declared field lengths summing to 77;
	 * this program reads only t$brek, t$brey and t$breo.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		public QCharacter t$coll;

		@DataDef(length = 2)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		public QCharacter t$tcon;

		@DataDef(length = 10)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$brep;

		@DataDef(length = 3)
		public QCharacter t$bren;

		@DataDef(length = 2)
		public QCharacter t$bref;

		@DataDef(length = 2)
		public QCharacter filler_1;

		@DataDef(length = 3)
		public QCharacter t$bree;

		@DataDef(length = 2)
		public QCharacter t$brea;

		@DataDef(length = 3)
		public QCharacter t$breb;

		@DataDef(length = 1)
		public QCharacter t$bred;

		@DataDef(length = 3)
		public QCharacter t$brez;

		@DataDef(length = 2)
		public QCharacter t$brel;

		@DataDef(length = 1)
		public QCharacter t$brem;

		@DataDef(length = 3)
		public QCharacter t$brec;

		@DataDef(length = 3)
		public QCharacter t$breg;

		@DataDef(length = 1)
		public QCharacter t$breh;

		@DataDef(length = 1)
		public QCharacter t$brej;

		@DataDef(length = 1)
		public QCharacter t$brek;

		@DataDef(length = 2)
		public QCharacter t$breo;

		@DataDef(length = 1)
		public QCharacter t$brer;

		@DataDef(length = 1)
		public QCharacter t$breu;

		@DataDef(length = 1)
		public QCharacter t$bres;

		@DataDef(length = 1)
		public QCharacter t$bret;

		@DataDef(length = 1)
		public QCharacter t$brev;

		@DataDef(length = 1)
		public QCharacter t$brew;

		@DataDef(length = 1)
		public QCharacter t$brey;

		@DataDef(length = 1)
		public QCharacter t$brex;

		@DataDef(length = 1)
		public QCharacter t1brea;
	}

	@DataDef(length = 100)
	private BRI$DS briDs;

	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$brit;

		@DataDef(length = 10)
		public QCharacter t$brip;

		@DataDef(length = 15)
		public QCharacter t$bris;

		@DataDef(length = 10)
		public QCharacter t$brin;

		@DataDef(length = 1)
		public QCharacter t$bria;

		@DataDef(length = 2)
		public QCharacter t$brib;

		@DataDef(length = 10)
		public QCharacter t$bric;

		@DataDef(length = 1)
		public QCharacter t$brid;

		@DataDef(length = 1)
		public QCharacter t$brie;

		@DataDef(length = 1)
		public QCharacter t$brif;
	}

	/**
	 * Parameter layout; meserr reads only xxtrag and xxcrag from it.
	 */
	public static class XXPARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter xxiden;

		@DataDef(length = 10)
		public QCharacter xxscen;

		@DataDef(length = 2)
		public QCharacter xxmoda;

		@DataDef(length = 3)
		public QCharacter xxtrag;

		@DataDef(length = 15)
		public QCharacter xxcrag;

		@DataDef(dimension = 100, order = SortDirection.DESCEND, precision = 8)
		public QArray<QDecimal> xdat;

		@DataDef(precision = 5)
		public QDecimal $da;
	}

	/**
	 * Fetch target for c1: its fields follow the column order of the SELECT in sl_nom, from E§CNAZ
	 * through E§DTIN, so the two lists must stay in step.
	 */
	public static class $NOM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter $cnaz;

		@DataDef(length = 15)
		public QCharacter $crag;

		@DataDef(length = 35)
		public QCharacter $rags;

		@DataDef(length = 35)
		public QCharacter $raga;

		@DataDef(length = 1)
		public QCharacter $live;

		@DataDef(length = 2)
		public QCharacter $stat;

		@DataDef(length = 20)
		public QCharacter $cofi;

		@DataDef(length = 30)
		public QCharacter $cpai;

		@DataDef(length = 30)
		public QCharacter $cpae;

		@DataDef(length = 10)
		public QCharacter $prov;

		@DataDef(length = 35)
		public QCharacter $loca;

		@DataDef(length = 35)
		public QCharacter $indi;

		@DataDef(length = 10)
		public QCharacter $usin;

		/**
		 * Packed 8-digit value from E§DTIN; fmat renders it with qEditc code X.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal $dtin;
	}

	// Arrays

	/**
	 * txt - Testi
	 */
	@DataDef(dimension = 50, length = 100, values = { "Segue", "NUOVO NOMINATIVO" })
	private QArray<QCharacter> txt;

	/**
	 * matnom - colonne matrice nominativi
	 */
	@DataDef(dimension = 30, length = 100, values = {"$OP       Op                           V2RADIO                1",
			"$SC       Sc                           TABRG                  2",
			"$ST       St                           TAB£WCO                2",
			"$CD       Codice                       CN                    15",
			"$RN       Ragione Sociale                                    70",
			"$CN       Codice|Nominativo            CN                    15",
			"$NZ       Nz                           TAV§N                  2",
			"$PR       Pr                           TAV§P                  2",
			"$IN       Indirizzo                                          30",
			"$LO       Località                                           30",
			"$CF       Cd.Fiscale                                         20",
			"$PI       P.IVA                                              20",
			"$PE       P.IVA Estera                                       20",
			"$UT       Utente|Inserimento           TAB£U                 10",
			"$DI       Data|Inserimento             D8*YYMD               10",
			"$LV       Livello                      TAB£W00              H 1",
			"$FU       Funzione                                          H 1" })
	private QArray<QCharacter> matnom;

	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> searchTable;

	// Advanced
	
	private XXPARA xxpara;
	
	/**
	 * Holds the current row from re_nom: sl_con takes its key from $crag, and fmat builds row text
	 * from it.
	 */
	private $NOM nominative;
	
	// Symbolic constants

	@DataDef(length = 10, value = "BRSER_13  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	// External call parameters
	
	@Entry
	public QData[] _params() {
		// The array's order gives the order of the four entry parameters.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	// Variables
	
	@DataDef(length = 30000, varying = true)
	private QCharacter sql;

	@DataDef(length = 10)
	private QCharacter ofunp1;

	@DataDef(length = 300, varying = true)
	private QCharacter notes;

	@DataDef(length = 15)
	private QCharacter scenario;

	@DataDef(precision = 8)
	private QDecimal dateFrom;

	@DataDef(precision = 8)
	private QDecimal dateTo;

	@DataDef(precision = 8)
	private QDecimal oldDate;

	@DataDef(length = 10)
	private QCharacter workCodeE;

	@DataDef(precision = 2)
	private QDecimal numTwo;

	@DataDef(precision = 8)
	private QDecimal numEight;

	/**
	 * Position 1..300 within filterValue while sl_nom splits a filter into words.
	 */
	@DataDef(precision = 5)
	private QDecimal charIndex;

	@DataDef(precision = 5)
	private QDecimal errorIndex;

	@DataDef(precision = 5)
	private QDecimal indexJ;

	@DataDef(precision = 5)
	private QDecimal indexS;

	@DataDef(precision = 5)
	private QDecimal indexZ;

	/**
	 * Serves two uses: sl_nom holds the PAG( value here, and fmat holds the I/S marker that ends a
	 * row without connections.
	 */
	@DataDef(length = 1)
	private QCharacter mode;

	@DataDef(length = 3)
	private QCharacter scratch3;

	@DataDef(length = 6)
	private QCharacter scratch6;

	@DataDef(length = 8)
	private QCharacter scratch8;

	/**
	 * Built in meserr as BRSER_10 plus the 9th character of £pdsnp; for example, an X there gives
	 * BRSER_10X.
	 */
	@DataDef(length = 10)
	private QCharacter systemName;

	@DataDef(length = 15)
	private QCharacter scratch15;

	/**
	 * 300 characters, which is why the word-splitting loops in sl_nom stop at position 300.
	 */
	@DataDef(length = 300)
	private QCharacter filterValue;

	@DataDef(length = 300)
	private QCharacter scratch300;

	@DataDef(length = 3)
	private QCharacter workCode;

	@DataDef(length = 300)
	private QCharacter interim;

	@DataDef(length = 300)
	private QCharacter context;

	@DataDef(length = 10)
	private QCharacter briName;

	@DataDef(length = 2)
	private QCharacter libeCode;

	@DataDef(length = 3)
	private QCharacter tip;

	@DataDef(length = 1)
	private QCharacter mod;

	/**
	 * Set ON in sl_nom when £uibpa carries a nonblank PAG( value; sl_nom then returns without
	 * building a query.
	 */
	private QIndicator pagingFlag;

	/**
	 * Turned ON once re_con yields a valid connection for the current nominative; if it is still
	 * OFF, fmat emits a single fallback row.
	 */
	private QIndicator connectionFlag;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> stateNames;

	@DataDef(dimension = 100, precision = 3)
	private QArray<QDecimal> stateInts;

	@DataDef(dimension = 100, precision = 3)
	private QArray<QDecimal> stateFlags;

	@DataDef(dimension = 100, precision = 3)
	private QArray<QDecimal> stateNums;

	@DataDef(precision = 3)
	private QDecimal seqNumber;

	/**
	 * Record buffer for brentir: sl_con fills its key fields, and after each reade the remaining
	 * eç fields hold the connection values.
	 */
	private BRENTI0F brenti;

	@DataDef(length = 1412)
	private QCharacter savedBre;

	/**
	 * Joins £uibpa and £uibd1 (see imp0); every p_rxatt lookup reads this text, except PAG(, which
	 * reads £uibpa directly.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter params;

	/**
	 * Cleared on entry; fnek sets it to G9MAIN after handing over a code, and _main then jumps to
	 * that label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Caps a MAT response at 1000 nominatives.
	 */
	@DataDef(precision = 11)
	private QDecimal nomLoop;

	/**
	 * Counts connections for one nominative; it sets no limit on the inner loop.
	 */
	@DataDef(precision = 11)
	private QDecimal conLoop;

	/**
	 * Counts reads made in one re_con call, including the records it skips.
	 */
	@DataDef(precision = 11)
	private QDecimal conRead;

	@DataDef(length = 300)
	private QCharacter word;

	@DataDef(precision = 5)
	private QDecimal wordLength;

	// Main procedure

	@Main
	public void _main() {

		// Entry
		gotoLabel.clear();

		// Import params
		imp0();

		// Input parameter actions
		if (£Uib.£uibds.£uibme.eq("MAT")) {
			// MAT builds the whole matrix response.
			fmat();
		} else if (£Uib.£uibds.£uibme.eq("MEM")) {
			fmem();
		} else if (£Uib.£uibds.£uibme.eq("NEW")) {
			fnew();
			// fnek may be reached through fnew and leave gotoLabel set to G9MAIN; the jump then
			// goes straight to the closing label.
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£Uib.£uibds.£uibme.eq("NEK")) {
			fnek();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£Uib.£uibds.£uibme.eq("CLO")) {
			fclo();
		} else if (£Uib.£uibds.£uibme.eq("CLN")) {
			fcln();
		}

		// Main
		qRPJ.qLabel(TAG.G9MAIN);
		// Reached for every method code, including codes that match no branch.
		fin0();

		qRPJ.qINRT.eval(Specials.ON);
	}

	// Utility

	/**
	 * import parameters
	 */
	public void imp0() {

		// parametri call

		£Jax.£jax_imp0();
		// Both £Jax calls run before params is built.
		£Jax.£jax_bmes_i();

		// Each part is trimmed before joining, so keys from either side are found in one lookup
		// text; for example, £uibpa "TIP(A1) MOD(I)" and £uibd1 "NZ(IT)" give "TIP(A1) MOD(I)
		// NZ(IT)".
		params.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
	}

	/**
	 * finish
	 */
	public void fin0() {

		£Jax.£jax_fin0();
	}

	// Subprograms

	/**
	 * matrix
	 */
	public void fmat() {

		// * FUNZIONE MATRICE *

		// tipo

		tip.eval(£Jax.p_rxatt(params.s(), "TIP(", " ", null, null));
		// tip and mod set the type code and the mode that govern how rows and the F07 key are
		// built below.
		mod.eval(£Jax.p_rxatt(params.s(), "MOD(", " ", null, null));

		// lettura tabella BRE

		£Rites.£ritst.movel("BRE", true);
		// Looks up the BRE table under the tip key.
		£Rites.£ritel.movel(tip, true);
		£Rites.£rites();
		// Indicator 35 is read after £rites; the first branch leaves it unchanged, so exactly one
		// of these two blocks runs.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			breDs.movel((QString) £Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			breDs.clear();
		}

		// Uses the same £g00te key (£pdsnp) as fmem and fclo, with £g00re set to blank; fclo
		// closes only if it later reads back a nonblank £g00re under that key.
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G00.£g00da.£g00re.eval(" ");
		£G00.£g00();

		// Costruzione matrice

		£Jax.£jaxswk.eval(matnom);

		// Matrice Nominativi

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
		// Column 2 gets £jaxcio set to H when t$brek is blank or t$brey is nonblank. £jaxcog then
		// gets t$breo appended after trimming, so X with AB becomes XAB.
		if (breDs.t$brek.eq(" ") || breDs.t$brey.ne(" ")) {
			£Jax.£jaxdscol.£jaxcio.eval("H");
		}
		£Jax.£jaxdscol.£jaxcog.eval(£Jax.£jaxdscol.£jaxcog.qTrim().s() + breDs.t$breo.s());
		((QCharacter) £Jax.£jaxswk.get(2)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(4));
		// Column 4 takes CN plus tip as £jaxcog, and its £jaxctx is extended with "|" and the
		// description that £Dec returns for TA, BRE and tip.
		£Jax.£jaxdscol.£jaxcog.eval("CN" + tip.s());
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("BRE");
		£Dec.£deccd.eval(tip);
		£Dec.£dec();
		£Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + "|" + £Dec.£decde.s());
		((QCharacter) £Jax.£jaxswk.get(4)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(6));
		// Column 6 takes CN plus t$br2e, and it is set to H when tip equals t$br2e.
		£Jax.£jaxdscol.£jaxcog.eval("CN" + £Br.br2$ds.t$br2e.s());
		if (tip.eq(£Br.br2$ds.t$br2e)) {
			£Jax.£jaxdscol.£jaxcio.eval("H");
		}
		((QCharacter) £Jax.£jaxswk.get(6)).eval(£Jax.£jaxdscol);

		// Opens the row section; each £jax_arig below appends one row, and £jax_arig_f closes the
		// section.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Caricamento Matrice

		sl_nom();
		// The loop ends when re_nom raises 35 (no row or an error) or after 1000 nominatives.
		for (nomLoop.eval(1); nomLoop.le(1000); nomLoop.plus(1)) {
			re_nom();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// When tip differs from t$br2e, each nominative is expanded into its valid
			// connections. Otherwise it becomes one row whose Cd column repeats $crag.
			if (!tip.eq(£Br.br2$ds.t$br2e)) {
				connectionFlag.eval(Specials.OFF);
				sl_con();
				// No upper bound here: the loop ends only when re_con raises 35.
				for (conLoop.eval(1);; conLoop.plus(1)) {
					re_con();
					if (qRPJ.qIN.get(35).b()) {
						break;
					}
					connectionFlag.eval(Specials.ON);
					// The 17 pipe-separated values line up with the 17 matnom columns: an empty
					// Op, then the scenario, state and code from the connection, followed by name,
					// nominative code and the nominative details, with the final Fu value fixed at
					// S.
					£Jax.£jaxdsgen.£jaxcp.eval("|" + brenti.eçscen.qTrim().s() + "|" + brenti.eçstat.qTrim().s() + "|"
							+ brenti.eçcrag.qTrim().s() + "|" + nominative.$rags.qTrim().s() + " " + nominative.$raga.qTrim().s() + "|"
							+ nominative.$crag.qTrim().s() + "|" + nominative.$cnaz.qTrim().s() + "|" + nominative.$prov.qTrim().s() + "|"
							+ nominative.$indi.qTrim().s() + "|" + nominative.$loca.qTrim().s() + "|" + nominative.$cofi.qTrim().s() + "|"
							+ nominative.$cpai.qTrim().s() + "|" + nominative.$cpae.qTrim().s() + "|" + brenti.eçusin.qTrim().s() + "|"
							+ qRPJ.qEditc(brenti.eçdtin, "X").qTrim().s() + "|" + brenti.eçlive.qTrim().s() + "|S");
					£Jax.£jax_arig();
				}
				// Clears the end signal left by re_con. Without this, a page that stops at 1000
				// nominatives with connections on the last one would leave 35 ON, and the *NEXT
				// key would be dropped.
				qRPJ.qIN.get(35).eval(Specials.OFF);
				if (!connectionFlag.b()) {
					if (mod.eq("R")) {
						mode.eval("I");
					} else {
						mode.eval("S");
					}
					£Jax.£jaxdsgen.£jaxcp.eval("||" + nominative.$stat.qTrim().s() + "|" + "|"
							+ nominative.$rags.qTrim().s() + " " + nominative.$raga.qTrim().s() + "|" + nominative.$crag.qTrim().s() + "|"
							+ nominative.$cnaz.qTrim().s() + "|" + nominative.$prov.qTrim().s() + "|" + nominative.$indi.qTrim().s() + "|"
							+ nominative.$loca.qTrim().s() + "|" + nominative.$cofi.qTrim().s() + "|" + nominative.$cpai.qTrim().s() + "|"
							+ nominative.$cpae.qTrim().s() + "|" + nominative.$usin.qTrim().s() + "|"
							+ qRPJ.qEditc(nominative.$dtin, "X").qTrim().s() + "|" + nominative.$live.qTrim().s()
							+ "|" + mode.s());
					£Jax.£jax_arig();
				}
			} else {
				// Row for the t$br2e type: the Cd and CN columns both carry $crag, and $live is
				// emitted untrimmed.
				£Jax.£jaxdsgen.£jaxcp.eval("||" + nominative.$stat.qTrim().s() + "|" + nominative.$crag.qTrim().s() + "|"
						+ nominative.$rags.qTrim().s() + " " + nominative.$raga.qTrim().s() + "|" + nominative.$crag.qTrim().s() + "|"
						+ nominative.$cnaz.qTrim().s() + "|" + nominative.$prov.qTrim().s() + "|" + nominative.$indi.qTrim().s() + "|"
						+ nominative.$loca.qTrim().s() + "|" + nominative.$cofi.qTrim().s() + "|" + nominative.$cpai.qTrim().s() + "|"
						+ nominative.$cpae.qTrim().s() + "|" + nominative.$usin.qTrim().s() + "|"
						+ qRPJ.qEditc(nominative.$dtin, "X").qTrim().s() + "|" + nominative.$live.s() + "|S");
				£Jax.£jax_arig();
			}
		}

		// Chiusura Matrice

		£Jax.£jax_arig_f();

		// Opens the block of key objects that follows the rows.
		£Jax.£jax_apop_i();
		// 35 is OFF here only when the loop stopped at 1000 nominatives rather than at end of
		// data, so more rows may exist and a *NEXT key is offered.
		if (!qRPJ.qIN.get(35).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + txt.get(1).qTrim().s()
					+ "\" " + " />");
			£Jax.£jax_add();
		}
		if (mod.eq("I") && tip.eq(£Br.br2$ds.t$br2e)) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F07\" Testo=\"F07=" + txt.get(2).qTrim().s() + "\" "
					+ "i=\"VO;COD_VER;000111\" " + "ShowIcon=\"Yes\" " + "Exec=\"A(EMU;" + £Mub.£mu_£pds_1.£pdsnp.qTrim().s() + ";CLN) "
					+ "INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + ") " + "NOTIFY(CLN)\" " + " />");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F07\" Testo=\"F07=" + txt.get(2).qTrim().s() + "\" "
					+ "i=\"VO;COD_VER;000111\" " + "ShowIcon=\"Yes\" " + "Exec=\"A(EMU;" + £Mub.£mu_£pds_1.£pdsnp.qTrim().s() + ";NEW) "
					+ "P(" + £Uib.£uibds.£uibpa.qTrimr().s() + ") " + "INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + ") "
					+ "NOTIFY(CLO)\" " + " />");
		}
		// Adds whichever F07 object was built above, then closes the block.
		£Jax.£jax_add();
		£Jax.£jax_apop_f();
	}

	/**
	 * position connections on the current nominative
	 */
	public void sl_con() {

		// imposta chiave connessioni

		brenti.eçtnom.eval(£Br.br2$ds.t$br2e);
		// The key is t$br2e, the current nominative's $crag and tip, in the order setll and reade
		// take it, so reade returns only records equal on all three fields.
		brenti.eçcnom.eval(nominative.$crag);
		brenti.eçtrag.eval(tip);

		// posiziona file su scenario nominativo connessione

		brentir.setll(new QBufferedData[] { brenti.eçtnom, brenti.eçcnom, brenti.eçtrag });
	}

	/**
	 * read the next valid connection
	 */
	public void re_con() {

		// init

		conRead.eval(1);

		// leggi fino al primo record valido o a fine file

		while (true) {

			// leggi

			((QKSDataSet) brentir).reade(new QBufferedData[] { brenti.eçtnom, brenti.eçcnom, brenti.eçtrag },
					(QIndicator) qRPJ.qIN.get(35));
			// 35 ON after reade means no further record matches the key. A scenario skip applies
			// only when t$brey and eçscen are both nonblank and eçscen's first two characters
			// differ from ££b£2a. A record is kept only when eçdinv ≤ £udsmg ≤ eçdfnv; for
			// example, 20230101 ≤ 20230615 ≤ 20231231 is kept. This matches the date filter in
			// sl_nom.
			if (qRPJ.qIN.get(35).b()) {
				break;
			} else if (brenti.eçscen.qSubst(1, 2).ne(£B£.paramsDs.££b£2a) && brenti.eçscen.ne(" ") && breDs.t$brey.ne(" ")) {

				// salta i record di altro scenario

				conRead.plus(1);
			} else if (brenti.eçdinv.gt(£Mub.£inzds.£udsmg) || brenti.eçdfnv.lt(£Mub.£inzds.£udsmg)) {

				// salta i record non validi alla data di riferimento

				conRead.plus(1);
			} else {
				// Leaves brenti holding the accepted record, with 35 OFF.
				break;
			}
		}
	}

	/**
	 * store the selected code
	 */
	public void fmem() {

		// [ MEMORIZZA *

		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval(£Mub.£mu_£pds_1.£pdsnp);
		// The value passed on is the CD( entry found in params, under the same £pdsnp key that
		// fclo reads.
		£G00.£g00da.£g00re.eval(£Jax.p_rxatt(params.s(), "CD(", " ", null, null));
		£G00.£g00();
	}

	/**
	 * new nominative
	 */
	public void fnew() {

		// Both descriptors are cleared so that no value from an earlier £Fun call leaks into this
		// one.
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£funpg.eval("BRFUENTX");
		£Fun.£funfu.eval("GES.STD");
		£Fun.£funme.eval("01");
		£Fun.£fund1.£funt1.eval("CN");
		£Fun.£fund1.£funp1.eval(£Br.br2$ds.t$br2e);
		£Fun.£fund2.eval("NORIC(1)");
		£Fun.£fun02();

		// The && TRUE term does not change the test, so this returns when no code came back or 35
		// is ON.
		if (£Fun.£fund1.£funk1.eq(" ") || qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE) {
			return;
		}

		tip.eval(£Jax.p_rxatt(params.s(), "TIP(", " ", null, null));
		mod.eval(£Jax.p_rxatt(params.s(), "MOD(", " ", null, null));
		// For the t$br2e type, or in mode I, the returned code is handed to £G00 directly.
		// Otherwise it goes through fnek as £uibk2.
		if (tip.eq(£Br.br2$ds.t$br2e) || mod.eq("I")) {

			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G00.£g00da.£g00re.eval(£Fun.£fund1.£funk1);
			£G00.£g00();
		} else {

			// fnek reads £uibk2 into its NOM( argument, so this assignment must come before the
			// call.
			£Uib.£uibds.£uibk2.eval(£Fun.£fund1.£funk1);
			fnek();
			// Returning keeps gotoLabel as fnek left it, so _main can jump to G9MAIN.
			if (gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		}

	}

	/**
	 * insert a new nominative
	 */
	public void fnek() {

		// [ INSERISCI NUOVA *

		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£funpg.eval("BRFUENTX");
		£Fun.£funfu.eval("GES.STD");
		£Fun.£funme.eval("01");
		£Fun.£fund1.£funt1.eval("CN");
		// The type for the dialog comes from the TIP( entry in params.
		£Fun.£fund1.£funp1.eval(£Jax.p_rxatt(params.s(), "TIP(", " ", null, null));

		// chiedi scenario

		if (£Fun.£fund1.£funp1.ne(ofunp1)) {
			£Bre.£breds.clear();
			£Bre.£brefu.eval("CAL");
			£Bre.£breme.eval("SCE");
			£Bre.£bretp.eval(£Fun.£fund1.£funp1);
			£Bre.£bre();
			scenario.eval(£Bre.£breds.£bresk);
		}
		£Fun.£fund1.£funk5.eval(scenario);

		// Richiesta/inserimento

		£Fun.£fund2
				.eval("NORIC(1) NOM(" + £Uib.£uibds.£uibk2.qTrim().s() + ") ");
		// For example, a £uibk2 of ABC gives "NORIC(1) NOM(ABC) ".
		£Fun.£fun02();

		// A blank result clears £uibd1. A code is handed to £G00, and the G9MAIN label is set so
		// _main skips ahead to fin0.
		if (£Fun.£fund1.£funk1.eq(" ")) {
			£Uib.£uibds.£uibd1.eval(" ");
		} else {
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G00.£g00da.£g00re.eval(£Fun.£fund1.£funk1);
			£G00.£g00();
			gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

	}

	/**
	 * close if a value was stored
	 */
	public void fclo() {

		// IN with the same £g00te as fmem reads back the stored value.
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G00.£g00();
		// The screen stays open when nothing was stored or 35 is ON.
		if (£G00.£g00da.£g00re.eq(" ") || qRPJ.qIN.get(35).b()) {
			return;
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		£Jax.£jax_add();
	}

	/**
	 * clear and close
	 */
	public void fcln() {

		// [ PULIZIA *

		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(" ");
		// The key has /PAR added, so it differs from the plain £pdsnp key used by fmem and fclo;
		// for example, PGMX becomes PGMX/PAR. The close action follows on every call, unlike in
		// fclo.
		£G00.£g00da.£g00te.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "/PAR");
		£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibd1);
		£G00.£g00();
		£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		£Jax.£jax_add();
	}

	/**
	 * build and open the nominative query
	 */
	public void sl_nom() {

		// Costruisce SQL e lancia query su nominativi (paging e no)

		pagingFlag.eval(Specials.OFF);
		// PAG( is read from £uibpa alone, so a PAG( entry that arrives only in £uibd1 does not
		// turn paging on.
		mode.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
		if (mode.ne(" ")) {
			pagingFlag.eval(Specials.ON);
		}
		// With paging on, no statement is prepared and c1 is not reopened here.
		if (pagingFlag.b() && RPJProgramSupport.TRUE) {
			return;
		}
		// The base query selects nominatives whose E§TRAG equals t$br2e; each filter below adds
		// its own AND clause.
		sql.eval("SELECT E§CNAZ, E§CRAG, E§RAGS, E§RAGA, E§LIVE, E§STAT, E§COFI, E§CPAI, E§CPAE, E§PROV, E§LOCA, E§INDI, E§USIN, E§DTIN FROM BRENTI0F WHERE E§TRAG='"
				+ £Br.br2$ds.t$br2e.s() + "'" + " ");

		// filter values are quoted as SQL literals: single quotes are doubled

		filterValue.eval(£Jax.p_rxatt(params.s(), "NZ(", " ", null, null));
		if (filterValue.ne(" ")) {
			// When the NZ( value equals ££b£2h, rows with a blank E§CNAZ also match; for example,
			// IT gives (E§CNAZ='IT' OR E§CNAZ=' ').
			if (£B£.paramsDs.££b£2h.eq(filterValue)) {
				sql.eval(sql.s() + " AND (E§CNAZ=" + "'" + filterValue.qTrim().s().replace("'", "''") + "'" + " " + "OR E§CNAZ=" + "'" + " " + "'" + ") ");
			} else {
				sql.eval(sql.s() + " AND (E§CNAZ=" + "'" + filterValue.qTrim().s().replace("'", "''") + "'" + " " + ") ");
			}
		}

		filterValue.eval(£Jax.p_rxatt(params.s(), "RA(", " ", null, null));
		// The RA( value goes through £G49 with VER/APO, and £g49si replaces it before it is split
		// into words.
		£G49.£g49fu.eval("VER");
		£G49.£g49me.eval("APO");
		£G49.£g49si.eval(filterValue);
		£G49.£g49();
		filterValue.eval(£G49.£g49si);
		if (filterValue.ne(" ")) {
			word.clear();
			wordLength.clear();
			// Each blank-terminated word adds a LIKE clause on the joined name columns, so "ROSSI
			// MARIO" requires both %ROSSI% and %MARIO%. Runs of blanks are skipped through the
			// continue, and a word that runs to position 300 is never followed by a blank and adds
			// no clause.
			for (charIndex.eval(1); charIndex.le(300); charIndex.plus(1)) {
				if (filterValue.qSubst(charIndex, 1).eq(" ")) {
					if (word.eq(" ")) {
						continue;
					}
					sql.eval(sql.s() + " AND " + " (UCASE(E§RAGS CONCAT E§RAGA) " + " LIKE " + "'" + "%" + word.qTrim().s().replace("'", "''") + "%" + "'"
							+ ") ");
					word.clear();
					wordLength.clear();
				}
				// word is trimmed before each character is appended, so it grows without its
				// padding; after a flush, the blank appended here leaves it blank again.
				word.eval(word.qTrim().s() + filterValue.qSubst(charIndex, 1).s());
			}
		}

		// CF(, PI(, PE( and PR( each match as one substring and are not split into words.
		filterValue.eval(£Jax.p_rxatt(params.s(), "CF(", " ", null, null));
		if (filterValue.ne(" ")) {
			sql.eval(sql.s() + " AND (E§COFI " + " LIKE " + "'" + "%" + filterValue.qTrim().s().replace("'", "''") + "%" + "'" + ") ");
		}

		filterValue.eval(£Jax.p_rxatt(params.s(), "PI(", " ", null, null));
		if (filterValue.ne(" ")) {
			sql.eval(sql.s() + " AND (E§CPAI " + " LIKE " + "'" + "%" + filterValue.qTrim().s().replace("'", "''") + "%" + "'" + ") ");
		}

		filterValue.eval(£Jax.p_rxatt(params.s(), "PE(", " ", null, null));
		if (filterValue.ne(" ")) {
			sql.eval(sql.s() + " AND (E§CPAE " + " LIKE " + "'" + "%" + filterValue.qTrim().s().replace("'", "''") + "%" + "'" + ") ");
		}

		filterValue.eval(£Jax.p_rxatt(params.s(), "PR(", " ", null, null));
		if (filterValue.ne(" ")) {
			sql.eval(sql.s() + " AND (E§PROV " + " LIKE " + "'" + "%" + filterValue.qTrim().s().replace("'", "''") + "%" + "'" + ") ");
		}

		filterValue.eval(£Jax.p_rxatt(params.s(), "IN(", " ", null, null));
		if (filterValue.ne(" ")) {
			word.clear();
			wordLength.clear();
			// Like RA(, every word of IN( must appear somewhere in E§INDI.
			for (charIndex.eval(1); charIndex.le(300); charIndex.plus(1)) {
				if (filterValue.qSubst(charIndex, 1).eq(" ")) {
					if (word.eq(" ")) {
						continue;
					}
					sql.eval(sql.s() + " AND (E§INDI " + " LIKE " + "'" + "%" + word.qTrim().s().replace("'", "''") + "%" + "'" + ") ");
					word.clear();
					wordLength.clear();
				}
				word.eval(word.qTrim().s() + filterValue.qSubst(charIndex, 1).s());
			}
		}

		filterValue.eval(£Jax.p_rxatt(params.s(), "LO(", " ", null, null));
		if (filterValue.ne(" ")) {
			word.clear();
			wordLength.clear();
			// Every word of LO( must appear in E§LOCA.
			for (charIndex.eval(1); charIndex.le(300); charIndex.plus(1)) {
				if (filterValue.qSubst(charIndex, 1).eq(" ")) {
					if (word.eq(" ")) {
						continue;
					}
					sql.eval(sql.s() + " AND (E§LOCA " + " LIKE " + "'" + "%" + word.qTrim().s().replace("'", "''") + "%" + "'" + ") ");
					word.clear();
					wordLength.clear();
				}
				word.eval(word.qTrim().s() + filterValue.qSubst(charIndex, 1).s());
			}
		}

		// Both bounds compare against the same edited £udsmg, applying the same validity rule that
		// re_con uses for connections.
		sql.eval(sql.s() + " " + "AND E§DINV<=" + qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").s() + " " + "AND E§DFNV>="
				+ qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").s() + " ");

		// c1 may still be open from an earlier call, so it is closed before the statement is
		// prepared again.
		c1.close();
		s1.prepare(sql);
		// A negative sqlcod on prepare or open is reported to the caller as 35 ON.
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		c1.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	/**
	 * read the next nominative
	 */
	public void re_nom() {

		c1.next(nominative);
		// A fetch counts as a row only when sqlcod is neither negative nor 100. In that case 35
		// goes OFF and nominative holds the row; otherwise 35 goes ON.
		if (!qSQL.sqlca.sqlcod.lt(0) && !qSQL.sqlca.sqlcod.eq(100)) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * error message
	 */
	public void meserr() {

		// *- - Richiesta modello appropriato a seconda del tipo chiamata

		£Dms.£dmsc2();

		// * Imposta MESSAGGIO

		£Dms.£dmsc4();

		// Outside FBK the message is shown at level 80 through £jax_bmes. For FBK it is written
		// through £G00 instead.
		if (£Uib.£uibds.£uibpg.ne("FBK")) {

			£Jax.£jaxdsmsg.£jaxmliv.eval("80");
			£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dms1m);
			£Jax.£jax_bmes();
		} else {

			// * Caso della PIM senza finestre segnala errore a scher

			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("   ");
			systemName.eval("BRSER_10" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 1).s());
			// The key joins systemName, £uibme, xxtrag and xxcrag with backslashes, for example
			// BRSER_10X\MAT\A1\12345.
			£G00.£g00da.£g00te.eval(systemName.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ xxpara.xxtrag.qTrimr().s() + "\\" + xxpara.xxcrag.qTrimr().s());
			£G00.£g00da.£g00re.eval(£Dms.£dms1m);
			£G00.£g00();
		}

		// * Chiama pgm messaggi per aggiungere eventuali messaggi d' occase
		// * al msg di errore

		£Dms.£dmsc1();
	}

	/**
	 * initialization
	 */
	public void £inizi() {

		// The text and column translation in £iniztr runs only when ££b£2i is nonblank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// Loads br2$ds, whose t$br2e is read by fmat, sl_con, sl_nom and fnew; a failed lookup (35
		// ON) leaves it cleared.
		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Br.br2$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Br.br2$ds.clear();
		}

		// Resets every £Br2 area so that no values from an earlier call remain.
		£Br2.£br2ds.clear();
		£Br2.£br2d0.clear();
		£Br2.£br2d1.clear();
		£Br2.£br2d2.clear();
		£Br2.£br2d3.clear();
		£Br2.£br2d6.clear();
	}

	/**
	 * translate texts and matrix columns
	 */
	public void £iniztr() {

		// txt is sent through £a£b with function TRA, keyed by £u13mb and ££b£2i, and the returned
		// array replaces txt.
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
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// The same call is made for matnom, tagged £JAXSWK/MATNOM; since fmat copies matnom into
		// £jaxswk, the returned headings reach the matrix columns.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATNOM");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(matnom);
		£A£b.£a£b();
		matnom.eval(£A£b.£a£bio);
	}

	public void £jax_log() {

	}

}
