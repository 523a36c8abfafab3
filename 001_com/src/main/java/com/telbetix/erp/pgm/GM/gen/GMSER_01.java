/*
 * Answers stock-inquiry requests by reading the quantity views (gmquan1, gmquan5, gmquan6), the
 * movement view gmmovi1 or a dynamic SQL query, and passing the results to jaxModule as grid rows
 * or as object-list entries. _main sets the SQL options, runs imp0 to get the MAXEL( row limit,
 * runs one routine chosen by the method code in £uibds.£uibme, and ends with fin0. Most routines
 * use the shared gmquan buffer both as key and as read target, treat *IN35 and *IN50 as
 * end-of-data or not-found flags, and keep lookup tables in gmserData1, tipoTable and codiceTable.
 * Grid output follows a fixed order: column setup (£jax_agri, or £jax_agri_i with £jax_acol calls
 * and £jax_agri_f), then £jax_arig_i, one £jax_arig per row, and £jax_arig_f.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI1L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN5L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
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

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the name GMSER_01. Every working value is an instance field, so helper routines
 * pass data through fields rather than parameters, and the order of calls inside each routine
 * matters.
 */
@Program(name = "GMSER_01")
public class GMSER_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single label G9MAIN, which qLabel marks at the end of _main after fin0 has run.
	 */
	public enum TAG {

		G9MAIN

	}

	/**
	 * Supplies the indicator array qIN (35, 50 and 51 here), qEof, and the edit helpers qEditc and
	 * qEditw that format numbers and dates in rows. Every loop also tests qRunnable, so loops end
	 * once it returns false.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Receives the SQL options set in _main and exposes sqlca, whose sqlcod rartgam checks after
	 * prepare, after open and after each fetch.
	 */
	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Only its £inzds.£udsmg value is read: it is the date passed to G55 in rartgi2.
	 */
	@Inject
	protected MuModule muModule;
	
	/**
	 * paramsDs supplies ££magd, the single key that rmau lists, and ££b£2i, which decides whether
	 * £inizi runs the transfer step.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Every routine writes its output through this module. £jaxswk holds the column layout,
	 * £jaxdscol one column, £jaxdsgen.£jaxcp one pipe-separated row, and £jaxdsogg one list entry
	 * (£jaxt1, £jaxp1, £jaxk1, £jaxd1), which £jax_addo sends.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	/**
	 * Carries the request in £uibds. £uibme picks the routine. £uibk1 and £uibk2 become the gçcdmg
	 * and gçarti keys, except in rare, which puts £uibk1 into gçtigc. The blankness of £uibk3 is
	 * matched against the GMQ flag t$gmqa. £uibk4 names an object type, £uibk5 filters on gçtigc,
	 * £uibpa holds attributes such as MAXEL(, and £uibpg selects EXB output in rartgam.
	 */
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
		
	@Inject
	private ua3DMS dmsModule;
	
	/**
	 * Called with a type in £dectp, a parameter in £decpa and a code in £deccd. The routines use
	 * £decde as description text; rartgi2 treats a blank £decde or *IN35 on as no description.
	 */
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private OavModule oavModule;
	
	/**
	 * Given a table name in £ritst and an element in £ritel, £rites returns the element data in
	 * £ritli. Callers treat *IN35 on after the call as element not found.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3TNU tnuModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	/**
	 * Used only in rartgi2, where £g55cs after the LET call becomes valoreGiacenza.
	 */
	@Inject
	private ua3G55 g55Module;

	@Inject
	private BrtModule brtModule;

	@Inject
	private ua3BR brModule;

	// #Files
	protected transient QKSDataSet<GMQUAN1L> gmquan1;

	/**
	 * Read by re_tig: positioned with setgt on gçcdmg, gçarti and gçtigc, then read with reade on
	 * gçcdmg and gçarti. gmquan1, declared just above, is read only by rare, keyed on gçtigc and
	 * optionally gçsogc.
	 */
	protected transient QKSDataSet<GMQUAN5L> gmquan5;

	/**
	 * Main quantity view, keyed in the calls below on gçcdmg, gçarti and gçsogc. re_mag moves its
	 * position, which is why re_gia and re_sog reposition after calling it.
	 */
	protected transient QKSDataSet<GMQUAN6L> gmquan6;

	/**
	 * Movement view read by rartmov. The record buffer returned by get() serves both as the key
	 * (sçcdmg, sçarti) and as the row read.
	 */
	protected transient QKSDataSet<GMMOVI1L> gmmovi1;

	protected transient QStatement s1;

	/**
	 * Forward-only cursor over the dynamic query that rartgam prepares. rartgam closes it before
	 * preparing and after fetching, so each run starts with a fresh open.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Sent as £a£bi_co in every £iniztr call.
	 */
	@DataDef(length = 10, value = "GMSER_01  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Shared record buffer of the quantity views. Routines set its key fields before setll or
	 * setgt, and each read overwrites all of it, which is why re_mag saves it in savrec first.
	 */
	@DataDef(initialized = true)
	private GMQUAN0F gmquan;

	/**
	 * Element 1 is the description of the blank-key entry that rartgma adds before the warehouse
	 * list. £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 20, length = 100, values = "Tutti")
	private QArray<QCharacter> txt;

	/**
	 * Column layout for rare. The ten entries follow the order of the ten fields in each row, and
	 * rare patches entries 4 to 7 (gçcod1 to gçcod4) with the object type text, or hides them.
	 */
	@DataDef(dimension = 20, length = 100, values = {"G\u00a7CDMG    Mag                          TAMAG                  3",
			"G\u00a7ARTI    Articolo                     AR                    15",
			"G\u00a7QTGZ    Giacenza                     NR                    11",
			"G\u00a7COD1    Ubic./Forn./Cliente          **                    15",
			"G\u00a7COD2    Lotto/Ord./Agente            **                    15",
			"G\u00a7COD3    Matricola/Fase               **                    15",
			"G\u00a7COD4    Commessa                     **                    15",
			"G\u00a7NCOL    Collo                        CZ                    15",
			"G\u00a7QTAL    Quantit\u00e0 allocata            NR                    11",
			"G\u00a7QTAT    Quantit\u00e0 attesa              NR                    11"})
	private QArray<QCharacter> swkdetare;

	/**
	 * Column layout for rartgia, whose rows carry 17 fields in this order. rartgi2 sends only the
	 * first nine entries and builds one further column per object type.
	 */
	@DataDef(dimension = 20, length = 100, values = {"G\u00a7CDMG    Magazzino                    TAMAG                H 3",
			"G\u00a7TIGC    Area                         TAGMR                  2      ASSE",
			"G\u00a7SOGC    Tipo                         TAGMQ                  2",
			"G\u00a7QTGZ    Giacenza                     NR                    11      SERIE",
			"VALQGZ    Valore giacenza              NR                    11      SERIE",
			"G\u00a7NCOL    Collo                        CZ                    15",
			"G\u00a7QTAL    Quantit\u00e0 allocata            NR                    11",
			"G\u00a7QTAT    Quantit\u00e0 attesa              NR                    11",
			"G\u00a7TRLF    Trat.LIFO                    V2GMGMR                1",
			"T\u00a7COD1    Tipo 1                                             12",
			"G\u00a7COD1    Codice 1                     [T\u00a7COD1]              20",
			"T\u00a7COD2    Tipo 2                                             12",
			"G\u00a7COD2    Codice 2                     [T\u00a7COD2]              20",
			"T\u00a7COD3    Tipo 3                                             12",
			"G\u00a7COD3    Codice 3                     [T\u00a7COD3]              20",
			"T\u00a7COD4    Tipo 4                                             12",
			"G\u00a7COD4    Codice 4                     [T\u00a7COD4]              20"})
	private QArray<QCharacter> swkartgia;

	/**
	 * Column layout for rartmov. Its 24 entries match the 24 row fields; the remaining elements of
	 * the 30 stay blank.
	 */
	@DataDef(dimension = 30, length = 100, values = {"S\u00a7DTRE    Data                         D8*YYMD                8",
			"S\u00a7QTUM    Quantit\u00e0                     NR                    11        3",
			"S\u00a7NURE    Registrazione                E1                     9",
			"S\u00a7TIMO    Tipo movimento               V2GMTMO                2",
			"S\u00a7CAMO    Causale movimento            TAGMC                  4",
			"S\u00a7STMO    Sottocausale                 TAGMA                  4",
			"S\u00a7TIGC    Area giacenza                TAGMR                  2",
			"S\u00a7SOGC    Tipo giacenza                TAGMQ                  2",
			"S\u00a7ENUS    Entrata / uscita +/-                                1",
			"S\u00a7LOCN    Ubicazione                   UB                    12",
			"S\u00a7NRLO    Lotto                        LO                    15",
			"S\u00a7TMAT    Tipo matricola               TABRU                H 3",
			"S\u00a7MATR    Matricola                    MT[S\u00a7TMAT]            15",
			"S\u00a7OPER    Operazione                   OP                     6",
			"S\u00a7COMM    Commessa                     CM                    10",
			"S\u00a7CONF    Configurazione               CF                    20",
			"S\u00a7TIEN    Tipo ente                    TABRE                H 3",
			"S\u00a7COEN    Codice ente                  CN[S\u00a7TIEN]            15",
			"S\u00a7CDCO    Centro di costo              CC                    15",
			"S\u00a7TRIS    Tipo risorsa                 TABRR                H 3",
			"S\u00a7LINE    Codice risorsa               RI[S\u00a7TRIS]            15",
			"S\u00a7TCON    Tipo collo                   TAGMD                  2",
			"S\u00a7NCON    Numero contenitore           CZ                    15",
			"S\u00a7UMMI    Unit\u00e0 di misura              TAUMS                  2"})
	private QArray<QCharacter> swkartmov;

	/**
	 * Layout shared by rartgto, rartgar and rartgsm, whose rows carry five fields each, in this
	 * order.
	 */
	@DataDef(dimension = 30, length = 100, values = {"S\u00a7TOGG    Tipo Oggetto                 OG                   H12",
			"S\u00a7OGGE    Oggetto                      [S\u00a7TOGG]              15      ASSE",
			"S\u00a7DESC    Descrizione                                        35",
			"S\u00a7IMPO    Importo                      NR                    17",
			"S\u00a7PERC    %                            NR                     7      SERIE"})
	private QArray<QCharacter> swkartgto;

	/**
	 * Two-column layout used by rartgam only in EXB mode, matching the code|description rows that
	 * rartgam0 sends.
	 */
	@DataDef(dimension = 30, length = 100, values = {"G\u00a7ARTI    Articolo                     AR                    15",
			"G\u00a3DESC    Descrizione                                        35"})
	private QArray<QCharacter> swkartgam;

	// #Parametri
	@Entry
	public QData[] _params() {
		// The caller's parameters bind in this order to £uibds, jat$ds, £uibpr and £uibsu. The
		// routines below read the request from £uibds.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// #GMSER_01
	@Main
	public void _main() {
		// #Definisco le impostazioni del database
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		// The options are set at the start of every call, before any routine can prepare the
		// dynamic statement in rartgam.
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 must run before dispatch, because the reading loops compare their counters with
		// maxelNum.
		imp0();

		// Dispatch reads positions 1 to 3 of £uibme and, for ART, positions 5 to 7. For example,
		// ART with GTO at positions 5 to 7 runs rartgto. A method code that matches no branch runs
		// only imp0 and fin0.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAU"))
			rmau();
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ARE"))
			rare();
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ART"))
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("GIA"))
				rartgia();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("GI2"))
				rartgi2();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("GMA"))
				rartgma();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("GAM"))
				rartgam();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("GIO"))
				rartgio();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("GAA"))
				rartgaa();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("GTO"))
				rartgto();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("GAR"))
				rartgar();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("GSM"))
				rartgsm();
			else
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MOV"))
					rartmov();
		
		// fin0 runs after whichever branch was taken, including when no branch matched.
		fin0();

		// #G9Main
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	// #imp0()
	public void imp0() {
		// Reads the row limit. The MAXEL( attribute is taken from £uibpa and converted by
		// tnuModule with type A, and the numeric result becomes maxelNum.
		jaxModule.£jax_imp0();
		
		// Cleared first, so a request without MAXEL( leaves blanks instead of earlier text.
		maxelText.clear();
		
		// maximum number of rows, from the MAXEL( attribute of the parameters
		maxelText.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAXEL(", " ", null, null));
		
		tnuModule.£tn.movea(maxelText, true);
		tnuModule.£tnutp.movel("A", true);
		
		tnuModule.£tnu();
		
		// A maxelNum of zero means no limit, because the loops stop on aIndex > maxelNum only
		// while maxelNum > 0. With MAXEL(50), the loops stop after handling 50 records.
		maxelNum.eval(tnuModule.£tnunr);
	}

	// #rmau()
	public void rmau() {
		// Lists one object of type TA, parameter MAG, keyed by paramsDs.££magd, with a blank
		// description.
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval("MAG");
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) bua3Module.paramsDs.££magd);
		jaxModule.£jaxdsogg.£jaxd1.eval(" ");
		jaxModule.£jax_addo();
	}

	// #rare()
	public void rare() {
		// #sr k01,UIBK1
		gmquan.gçtigc.eval((QString) uibModule.£uibds.£uibk1);
		// #sr k02,UIBK2
		if (uibModule.£uibds.£uibk2.ne(" ")) {
			// rare lists the records of one area. £uibk1 is the gçtigc key. When £uibk2 is given,
			// it is also the gçsogc key, and letgmq loads its GMQ record into tipoTable and
			// codiceTable. A blank £uibk2 sets *IN50 on instead, and the read then keys on gçtigc
			// alone.
			gmquan.gçsogc.eval((QString) uibModule.£uibds.£uibk2);
			letgmq();
		} else
			// #seton(50)
			programSupport.qIN.get(50).eval(Specials.ON);

		// Loads the layout that the loop below edits in £jaxswk.
		jaxModule.£jaxswk.eval(swkdetare);

		// #for(aindex=1 by=1 while=(aIndex <= 4);
		for (aIndex.eval(1); programSupport.qRunnable() ? aIndex.le(4) : false; aIndex.plus(1)) {
			// Handles each of the four type slots. Entry aIndex+3 is the column of gçcod1 to
			// gçcod4 (entries 4 to 7); when the slot has a type, that column gets the decoded type
			// description and key.
			if (tipoTable.get(aIndex).ne(Specials.BLANKS)) {
				// #dectp ='OG'
				decModule.£dectp.eval("OG");
				
				decModule.£decpa.eval(Specials.BLANKS);
				// The OG key is the untrimmed 2-character type followed by its 10-character code.
				// For example, type XY with code ABC gives XYABC padded to 12 characters.
				decModule.£deccd.eval(tipoTable.get(aIndex).s() + codiceTable.get(aIndex).s());
				
				decModule.£dec();
				// #sr swk(aIndex+3)(11:30),decde
				jaxModule.£jaxswk.get(aIndex.i() + 3).qSubst(11, 30).eval((QString) decModule.£decde);
				// #sr swk(aIndex+3)(40:20),deccd
				jaxModule.£jaxswk.get(aIndex.i() + 3).qSubst(40, 20).eval((QString) decModule.£deccd);

				// #else
			} else
				// hides the column of an unused code
				jaxModule.£jaxswk.get(aIndex.i() + 3).qSubst(61, 1).eval("H");
			// #endif
		}
		// #endfor

		jaxModule.£jax_agri();
		// Rows may follow only after the grid header is sent, so £jax_arig_i comes after
		// £jax_agri.
		jaxModule.£jax_arig_i();
		// #if($IN50=*Off)
		if (programSupport.qIN.get(50).eq(Specials.OFF))
			gmquan1.setll(new QBufferedData[] { gmquan.gçtigc, gmquan.gçsogc });
		// #endif
		// #if($IN50=*On)
		if (programSupport.qIN.get(50).eq(Specials.ON))
			gmquan1.setll(new QBufferedData[] { gmquan.gçtigc });
		// #endif

		lineCounter.eval(1);
		// reade uses the same key as the setll, so the loop ends at end of file or at the first
		// record of another area (and of another type, when *IN50 is off).
		while (programSupport.qRunnable()) {
			// #if($IN50=*Off);
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				gmquan1.reade(new QBufferedData[] { gmquan.gçtigc, gmquan.gçsogc });
			}
			// #endif
			// #if($IN50=*On);
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				gmquan1.reade(new QBufferedData[] { gmquan.gçtigc });
			}
			// #endif

			// #if($EOF#);
			if (programSupport.qEof().b()) {
				// #leave;
				break;
			}

			// Sends one row per record, in swkdetare order. All texts are trimmed and quantities
			// use edit code K, so warehouse A1 and article X start the row as A1|X|.
			jaxModule.£jaxdsgen.£jaxcp.eval(gmquan.gçcdmg.qTrim().s() + "|" + gmquan.gçarti.qTrim().s() + "|"
					+ programSupport.qEditc(gmquan.gçqtgz, "K").qTrim().s() + "|" + gmquan.gçcod1.qTrim().s() + "|"
					+ gmquan.gçcod2.qTrim().s() + "|" + gmquan.gçcod3.qTrim().s() + "|" + gmquan.gçcod4.qTrim().s() + "|"
					+ gmquan.gçncol.qTrim().s() + "|" + programSupport.qEditc(gmquan.gçqtal, "K").qTrim().s() + "|"
					+ programSupport.qEditc(gmquan.gçqtat, "K").qTrim().s());

			jaxModule.£jax_arig();
			lineCounter.plus(1);

			// #enddo
		}

		jaxModule.£jax_arig_f();
		// #setoff(51)
		programSupport.qIN.get(51).eval(Specials.OFF);
	}

	// #rartgia()
	public void rartgia() {
		
		// rartgia lists the gmquan6 records of article £uibk2 in warehouse £uibk1, or in every
		// warehouse when £uibk1 is blank.
		jaxModule.£jaxswk.eval(swkartgia);
		
		if (uibModule.£uibds.£uibk1.eq("")) {
			// When no warehouse is requested, the first column (the gçcdmg column) has its £jaxcio
			// part cleared before the header is sent.
			jaxModule.£jaxdscol.movel((QString) jaxModule.£jaxswk.get(1), true);
			jaxModule.£jaxdscol.£jaxcio.clear();
			jaxModule.£jaxswk.get(1).movel(jaxModule.£jaxdscol, true);
		}
		
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// sl_gia positions gmquan6 at the first warehouse and article. re_gia then returns one
		// record per call and sets *IN35 when no more remain.
		sl_gia();
		aIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_gia();
			// #if(*In35);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				// #leave;
				break;
			// #endif
			if (programSupport.qEof().b())
				break;
			// #if(aindex>maxel and maxel>0);
			if (aIndex.gt(maxelNum) && maxelNum.gt(0))
				// #leave;
				break;
			// #endif
			// only the area in UIBK5, when given
			if (!gmquan.gçtigc.ne(uibModule.£uibds.£uibk5) || !uibModule.£uibds.£uibk5.ne("")) {
				// letgmq reloads the GMQ record only when gçsogc has changed since the previous
				// record, so runs of the same type cost one table read.
				letgmq();
				// The blankness of £uibk3 must match the blankness of t$gmqa. With £uibk3 blank,
				// only records whose flag is blank pass; with £uibk3 set, only records whose flag
				// is set pass. For example, £uibk3 blank and flag X fails the first clause.
				if ((!uibModule.£uibds.£uibk3.eq("") || !gmqRecord.t$gmqa.ne(""))
						&& (!uibModule.£uibds.£uibk3.ne("") || !gmqRecord.t$gmqa.eq(""))) {
					// letgmr supplies gmrRecord.t$gmrd, the ninth row field.
					letgmr();
					// Sends 17 fields in swkartgia order. Each type field joins the untrimmed
					// 2-character type with its trimmed code.
					jaxModule.£jaxdsgen.£jaxcp.eval(gmquan.gçcdmg.qTrim().s() + "|" + gmquan.gçtigc.qTrim().s() + "|" +
							gmquan.gçsogc.qTrim().s() + "|" + programSupport.qEditc(gmquan.gçqtgz, "K").qTrim().s() + "|" + 
							programSupport.qEditc(valoreGiacenza, "K").qTrim().s() + "|" +
							gmquan.gçncol.qTrim().s() + "|" + programSupport.qEditc(gmquan.gçqtal, "K").qTrim().s() + "|" +
							programSupport.qEditc(gmquan.gçqtat, "K").qTrim().s() + "|" + gmrRecord.t$gmrd.qTrim().s() + "|" +
							tipoTable.get(1).s() + codiceTable.get(1).qTrim().s() + "|" + gmquan.gçcod1.qTrim().s() + "|" +
							tipoTable.get(2).s() + codiceTable.get(2).qTrim().s() + "|" + gmquan.gçcod2.qTrim().s() + "|" +
							tipoTable.get(3).s() + codiceTable.get(3).qTrim().s() + "|" + gmquan.gçcod3.qTrim().s() + "|" +
							tipoTable.get(4).s() + codiceTable.get(4).qTrim().s() + "|" + gmquan.gçcod4.qTrim().s());

					jaxModule.£jax_arig();
				}
			}
			// aIndex counts every record read, including those filtered out, so MAXEL limits the
			// records scanned rather than the rows sent.
			aIndex.plus(1);
			// #enddo
		}
		jaxModule.£jax_arig_f();
	}

	// #rartgi2()
	public void rartgi2() {
		// car_sog must run first. It fills $$sogc and $$sot1 to $$sot4 with the types seen, and
		// $$togg with the distinct object types, which become extra columns.
		car_sog();
		jaxModule.£jax_agri_i();
		// #for(xIndex=1 by=1 while=(xIndex <= 9));
		for (xIndex.eval(1); programSupport.qRunnable() ? xIndex.le(9) : false; xIndex.plus(1)) {
			// The first nine swkartgia entries are the fixed columns, matching the nine fixed
			// fields at the start of each row below.
			jaxModule.£jaxdscol.eval((QString) swkartgia.get(xIndex));
			// #if(UIBK1=''and xIndex=1);
			if (uibModule.£uibds.£uibk1.eq("") && xIndex.eq(1))
				// #clear(JAXCIO)
				jaxModule.£jaxdscol.£jaxcio.clear();
			// #endif
			jaxModule.£jax_acol();
			// #endfor
		}
		
		// #for(xIndex=1 by=1 while=(xIndex <= TOGGCOUNT));
		for (xIndex.eval(1); programSupport.qRunnable() ? xIndex.le(toggCount) : false; xIndex.plus(1)) {
			// Builds one column per distinct object type. Its code is T§ followed by the index
			// moved into the 3-character aaaCode003. Its text is the OG description of the type,
			// or the type itself when none is found. Its object is the type, and its length is 15.
			jaxModule.£jaxdscol.clear();
			nnn030Index.eval(xIndex);
			aaaCode003.movel(nnn030Index, true);
			jaxModule.£jaxdscol.£jaxccd.cat("T§", aaaCode003, true);
			decModule.£dectp.movel("OG", true);
			decModule.£decpa.movel(Specials.BLANKS, true);
			decModule.£deccd.movel((QBufferedElement) gmserData1.$$togg.get(xIndex), true);
			decModule.£dec();
			if (programSupport.qIN.get(35).b() || decModule.£decde.eq("")) {
				jaxModule.£jaxdscol.£jaxctx.movel((QBufferedElement) gmserData1.$$togg.get(xIndex), true);
			} else
				jaxModule.£jaxdscol.£jaxctx.movel(decModule.£decde, true);
			jaxModule.£jaxdscol.£jaxcog.movel((QBufferedElement) gmserData1.$$togg.get(xIndex), true);
			jaxModule.£jaxdscol.£jaxclu.movel("15", true);
			jaxModule.£jax_acol();
		}
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();
		// Reads with the same loop as rartgia, including the area filter and the MAXEL limit.
		sl_gia();
		aIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_gia();
			// #if(*In35);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// #leave;
				break;
			}
			// #endif
			if (programSupport.qEof().b())
				break;
			// #if(aindex>maxel and maxel>0);
			if (aIndex.gt(maxelNum) && maxelNum.gt(0))
				// #leave;
				break;
			// #endif
			// only the area in UIBK5, when given
			if (!gmquan.gçtigc.ne(uibModule.£uibds.£uibk5) || !uibModule.£uibds.£uibk5.ne("")) {
				
				//# ricerca del sogc in tabella
				programSupport.qIN.get(50).eval(Specials.ON);
				
				// Looks up the record's gçsogc among the types that car_sog kept. *IN50 stays on
				// when it is absent, so a type that failed the flag filter in car_sog produces no
				// row.
				for (sIndex.eval(1); programSupport.qRunnable() ? sIndex.le(sogCount) : false; sIndex.plus(1)) {
					if (gmquan.gçsogc.eq((QString) gmserData1.$$sogc.get(sIndex))) {
						programSupport.qIN.get(50).eval(Specials.OFF);
						
						break;
					}
				}
				// sIndex now points at the matching type. $$sogg is cleared per row. For each of
				// that type's four object types, the matching gçcod value goes into the $$sogg
				// slot at the same position as the type in $$togg. For example, $$togg holding A,
				// B, C and a type with sot1 C and sot2 A give $$sogg(3)=gçcod1 and
				// $$sogg(1)=gçcod2.
				if (!programSupport.qIN.get(50).eq(Specials.ON)) {
					gmserData1.$$sogg.clear();
					toggCode.movel((QBufferedElement) gmserData1.$$sot1.get(sIndex), true);
					for (xIndex.eval(1); programSupport.qRunnable() ? xIndex.le(toggCount) : false; xIndex.plus(1)) {
						if(toggCode.eq((QString) gmserData1.$$togg.get(xIndex))) {
							gmserData1.$$sogg.get(xIndex).movel(gmquan.gçcod1, true);
							break;
						}
					}
					toggCode.movel((QBufferedElement) gmserData1.$$sot2.get(sIndex), true);
					for (xIndex.eval(1); programSupport.qRunnable() ? xIndex.le(toggCount) : false; xIndex.plus(1)) {
						if(toggCode.eq((QString) gmserData1.$$togg.get(xIndex))) {
							gmserData1.$$sogg.get(xIndex).movel(gmquan.gçcod2, true);
							break;
						}
					}
					toggCode.movel((QBufferedElement) gmserData1.$$sot3.get(sIndex), true);
					for (xIndex.eval(1); programSupport.qRunnable() ? xIndex.le(toggCount) : false; xIndex.plus(1)) {
						if(toggCode.eq((QString) gmserData1.$$togg.get(xIndex))) {
							gmserData1.$$sogg.get(xIndex).movel(gmquan.gçcod3, true);
							break;
						}
					}
					toggCode.movel((QBufferedElement) gmserData1.$$sot4.get(sIndex), true);
					for (xIndex.eval(1); programSupport.qRunnable() ? xIndex.le(toggCount) : false; xIndex.plus(1)) {
						if(toggCode.eq((QString) gmserData1.$$togg.get(xIndex))) {
							gmserData1.$$sogg.get(xIndex).movel(gmquan.gçcod4, true);
							break;
						}
					}
					
					letgmr();
					
					// Reads element * of table GM1. Its t$gm1b and t$gm1l fields go to G55
					// together with the date from muModule.
					ritesModule.£ritst.movel("GM1", true);
					ritesModule.£ritel.movel("*", true);
					ritesModule.£rites();
					gm1Record.movel(ritesModule.£ritli, true);
					
					//# CALL VALORIZZAZIONE
					g55Module.£g55ds.£g55tc.movel(gm1Record.t$gm1b, true);
					g55Module.£g55ds.£g55lv.movel(gm1Record.t$gm1l, true);
					g55Module.£g55ds.£g55dt.eval(muModule.£inzds.£udsmg);
					
					//# CALL GMQ alla CAP
					ritesModule.£ritst.movel("GMQ", true);
					ritesModule.£ritel.movel("AR", true);
					ritesModule.£rites();
					gmqRecord.movel(ritesModule.£ritli, true);
					£kcgmq();
					
					//# call G55
					g55Module.£g55fu.movel("LET", true);
					g55Module.£g55me.movel(Specials.BLANKS, true);
					g55Module.£g55ds.£g55co.movel("AR", true);
					g55Module.£g55ds.£g55og.movel(uibModule.£uibds.£uibk2, true);
					g55Module.£55t.clear();
					g55Module.£55p.clear();
					g55Module.£55o.clear();
					g55Module.£55t.movea(tipoTable);
					g55Module.£55o.movea(codiceTable);
					g55Module.£g55();
					
					// The value that G55 returns in £g55cs becomes the fifth row field.
					valoreGiacenza.eval(g55Module.£g55ds.£g55cs);

					// The row starts with the nine fixed fields. The loop below appends one $$sogg
					// value per extra column, left blank where the type has no such object.
					jaxModule.£jaxdsgen.£jaxcp.eval(gmquan.gçcdmg.qTrim().s() + "|" + gmquan.gçtigc.qTrim().s() + "|" +
							gmquan.gçsogc.qTrim().s() + "|" + programSupport.qEditc(gmquan.gçqtgz, "K").qTrim().s() + "|" + 
							programSupport.qEditc(valoreGiacenza, "K").qTrim().s() + "|" +
							gmquan.gçncol.qTrim().s() + "|" + programSupport.qEditc(gmquan.gçqtal, "K").qTrim().s() + "|" +
							programSupport.qEditc(gmquan.gçqtat, "K").qTrim().s() + "|" + gmrRecord.t$gmrd.qTrim().s());
					
					for(xIndex.eval(1); programSupport.qRunnable() ? xIndex.le(toggCount) : false; xIndex.plus(1)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + gmserData1.$$sogg.get(xIndex).qTrim().s());
					}
					
					jaxModule.£jax_arig();
				}
			}
			aIndex.plus(1);
			// #enddo
		}
		jaxModule.£jax_arig_f();
	}

	// #rartgma()
	public void rartgma() {
		// rartgma lists warehouses. It first sends an entry with blank type, parameter and key,
		// described by txt element 1, then one TA/MAG entry per warehouse code.
		jaxModule.£jaxdsogg.£jaxt1.eval("");
		jaxModule.£jaxdsogg.£jaxp1.eval("");
		jaxModule.£jaxdsogg.£jaxk1.eval("");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(1));
		jaxModule.£jax_addo();
		gmquan.gçcdmg.clear();
		magCounter.eval(1);
		while (programSupport.qRunnable()) {
			// setgt on the current code skips every record of that warehouse, so read returns the
			// first record of the next one. Starting from a cleared code, records for warehouses
			// A, A, B give the entries A and B.
			gmquan6.setgt(gmquan.gçcdmg);
			// *IN50 on after the read means no further warehouse exists.
			gmquan6.read(programSupport.qIN.get(50));
			// #if(*IN50=*On);
			if (programSupport.qIN.get(50).eq(Specials.ON))
				// #leave;
				break;
			// #endif
			// #sr k01,GMQUAN.cdmg
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("MAG");
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) gmquan.gçcdmg);
			jaxModule.£jaxdsogg.£jaxd1.eval("");
			jaxModule.£jax_addo();
			magCounter.plus(1);
			// #enddo
		}
	}

	// #rartgio()
	public void rartgio() {
		// rartgio lists, as OG entries with blank descriptions, the distinct object types that
		// car_sog collects for the request.
		car_sog();
		for (xIndex.eval(1); programSupport.qRunnable() ? xIndex.le(toggCount) : false; xIndex.plus(1)) {
			jaxModule.£jaxdsogg.£jaxt1.eval("OG");
			jaxModule.£jaxdsogg.£jaxp1.eval("");
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) gmserData1.$$togg.get(xIndex));
			jaxModule.£jaxdsogg.£jaxd1.eval(" ");
			jaxModule.£jax_addo();
		}
	}

	// #rartgam()
	public void rartgam() {
		// #if(UIBPG=*Exb)
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			// In EXB mode, rartgam fills a grid with code and description columns. Otherwise,
			// rartgam0 sends each article as an AR list entry.
			jaxModule.£jaxswk.eval(swkartgam);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}
		// #endif
		
		articolo.clear();
		
		sqlText.clear();
		// DISTINCT with ORDER BY returns each article once, sorted. A non-blank £uibk1 restricts
		// the query to that warehouse.
		sqlText.eval("SELECT DISTINCT(G\u00a7ARTI) FROM GMQUAN0F ");
		
		if (uibModule.£uibds.£uibk1.ne("")) {
			// quotes inside the warehouse code are doubled
			sqlText.eval(sqlText.qTrim().s() + " WHERE G\u00a7CDMG=" + quoteChar.s()
					+ uibModule.£uibds.£uibk1.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s())
					+ quoteChar.s());
		} 
		
		// The trim before each append drops the padding of the 2048-character sqlText, so the
		// pieces join with exactly the spaces written here.
		sqlText.eval(sqlText.qTrim().s() + " ORDER BY G\u00a7ARTI ");
		
		cursor.close();

		// A negative sqlcod after prepare or after open ends rartgam without sending rows.
		s1.prepare(sqlText);
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			return;
		}

		cursor.open();
		if (databaseSupport.sqlca.sqlcod.lt(0))
			return;
		
		// Each fetch fills articolo. Any sqlcod other than 0, including the end-of-data code, ends
		// the loop; artCounter only counts turns.
		for (artCounter.eval(1); programSupport.qRunnable(); artCounter.plus(1)) {
			// #c/exec sql
			// #c+ fetch next from s1 into :articolo
			// #c/end-exec
			articolo.clear();

			cursor.next(articolo);
			if (databaseSupport.sqlca.sqlcod.ne(0))
				// #leave;
				break;
			// gçarti carries the fetched article into rartgam0.
			gmquan.gçarti.eval(articolo);
			rartgam0();
		}
		cursor.close();

		// scan without SQL, never run since 1 is never 2
		if (programSupport.qBox(1).eq(2)) {
			// #if(UIBK1=*blanks)
			if (uibModule.£uibds.£uibk1.eq("")) {
				artiCurrent.clear();
				for (artLoop.eval(1); programSupport.qRunnable(); artLoop.plus(1)) {
					articoloMin.clear();
					// #exsr sl_mag
					sl_mag();
					for (artInnerLoop.eval(1); programSupport.qRunnable(); artInnerLoop.plus(1)) {
						// #exsr re_mag
						re_mag();
						// #if(*IN35);
						if (programSupport.qIN.get(35).eq(Specials.ON))
							// #leave;
							break;
						// #endif
						gmquan.gçarti.movel(artiCurrent, true);
						// #setgt(GMQUAN6.cdmg.arti)parms(GMQUAN.cdmg:GMQUAN.arti)
						gmquan6.setgt(new QBufferedData[] { gmquan.gçcdmg, gmquan.gçarti });
						// #reade(GMQUAN6.cdmg)parms(GMQUAN.cdmg)
						((QKSDataSet) gmquan6).reade(gmquan.gçcdmg, programSupport.qIN.get(50));
						// #if(not *IN50);
						if (!programSupport.qIN.get(50).eq(Specials.ON)) {
							// #if(articoloMin='');
							if (articoloMin.eq(""))
								articoloMin.movel(gmquan.gçarti, true);
							else
							// #else;
							{
								// #if(GMQUAN.arti<ARTICOLOMIN);
								if (gmquan.gçarti.lt(articoloMin))
									articoloMin.movel(gmquan.gçarti, true);
								// #endif;
							}
							// #endif;
						}
						// #endif;
						// #enddo
					}
					// #if(articoloMin='');
					// #leave;
					if (articoloMin.eq(""))
						break;
					// #endif;
					artiCurrent.movel(articoloMin, true);
					rartgam0();
					// #enddo
				}
				// #else
			} else {
				// #sr GMQUAN.cdmg,UIBK1
				gmquan.gçcdmg.movel(uibModule.£uibds.£uibk1, true);
				gmquan.gçarti.clear();
				for (magLoop.eval(1); programSupport.qRunnable(); magLoop.plus(1)) {
					// #setgt(GMQUAN6.cdmg.arti)parms(GMQUAN.cdmg:GMQUAN.arti);
					gmquan6.setgt(new QBufferedData[] { gmquan.gçcdmg, gmquan.gçarti });
					// #reade(GMQUAN6.cdmg)parms(GMQUAN.cdmg);
					((QKSDataSet) gmquan6).reade(gmquan.gçcdmg, programSupport.qIN.get(50));
					// #if(*IN50);
					if (programSupport.qIN.get(50).eq(Specials.ON))
						// #leave;
						break;
					// #endif
					rartgam0();
					// #enddo
				}
				// #endif
			}
			// #endif
		}
		// #if(UIBpg=*Exb)
		if (uibModule.£uibds.£uibpg.eq("EXB"))
			jaxModule.£jax_arig_f();
		// #endif
	}

	// #rartgam0()
	public void rartgam0() {
		// Decodes article gçarti as type AR into £decde. In EXB mode, it sends code|description as
		// a row; otherwise it sends a list entry made of the decode's type, parameter, code and
		// description.
		decModule.£dectp.eval("AR");
		decModule.£decpa.eval("");
		decModule.£deccd.eval((QString) gmquan.gçarti);
		decModule.£dec();
		// #if(UIBpg=*Exb)
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(decModule.£deccd.qTrim().s() + "|" + decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();

		} else {
			// #else
			// #callp('JAX_ADDO')parms(dectp:decpa:deccd:decde);
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) decModule.£dectp);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) decModule.£decpa);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) decModule.£deccd);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) decModule.£decde);
			jaxModule.£jax_addo();

			// #endif
		}
	}

	// #rartgaa()
	public void rartgaa() {
		// rartgaa lists each distinct area (gçtigc) of article £uibk2 as a TA/GMR entry. It reads
		// gmquan5 through sl_tig and re_tig, which set *IN35 at the end.
		sl_tig();

		for (tigLoop.eval(1); programSupport.qRunnable(); tigLoop.plus(1)) {
			re_tig();
			// #if(*IN35);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				// #leave;
				break;
			// #endif
			// #sr k01,GMQUAN.tigc
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("GMR");
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) gmquan.gçtigc);
			jaxModule.£jaxdsogg.£jaxd1.eval(" ");
			jaxModule.£jax_addo();
			// #enddo
		}
	}

	// #letgmr()
	public void letgmr() {
		// looks the area up in the already read ones first
		// #for(xIndex=1 by=1 while=(xIndex <= TIGCCOUNT));
		for (xIndex.eval(1); programSupport.qRunnable() ? xIndex.le(tigcCount) : false; xIndex.plus(1)) {
			// Cache of up to 300 areas, held in $$tigc, with their table data in ççtigc at the
			// same index. A hit copies the cached data and returns without calling ritesModule.
			if (gmquan.gçtigc.eq((QString) gmserData1.$$tigc.get(xIndex))) {
				gmrRecord.movel((QString) gmserData1.ççtigc.get(xIndex), true);
				// #leavesr;
				return;
			}
			// #endfor
		}
		// On a miss, table GMR is read for the area. If the area is not found, gmrRecord is left
		// blank except for t$gmrd, which is set to N.
		ritesModule.£ritst.movel("GMR", true);
		ritesModule.£ritel.movel(gmquan.gçtigc, true);
		ritesModule.£rites();
		// #if(*IN35);
		if (programSupport.qIN.get(35).b()) {
			gmrRecord.clear();
			gmrRecord.t$gmrd.eval("N");
			// #else;
		} else {
			gmrRecord.movel(ritesModule.£ritli, true);
			// #endif;
		}
		// The area and the £ritli data are appended at tigcCount, so the next record of the same
		// area is served from the cache.
		tigcCount.plus(1);

		gmserData1.$$tigc.get(tigcCount).movel(gmquan.gçtigc, true);

		gmserData1.ççtigc.get(tigcCount).movel(ritesModule.£ritli, true);
	}

	// #rartgto()
	public void rartgto() {
				
		// rartgto totals gçqtgz per object of the type named in £uibk4. The group arrays and their
		// count are reset first because mem_og appends to them.
		gmserData1.$$ogge.clear();
		gmserData1.$$quan.clear();
		oggettoCount.clear();
		
		// car_sog fills $$sogc and $$sot1 to $$sot4, which are needed to find which code slot of a
		// record holds an object of type £uibk4.
		car_sog();
		
		sl_gia();
		
		aIndex.eval(1);
		
		while (programSupport.qRunnable()) {
			
			re_gia();
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// #leave;
				break;
			}
			
			// Every record up to *IN35 is read. A record is kept only if it passes both the flag
			// filter and the £uibk5 area filter.
			letgmq();
			
			if ((!uibModule.£uibds.£uibk3.eq("") || !gmqRecord.t$gmqa.ne(""))
					&& (!uibModule.£uibds.£uibk3.ne("") || !gmqRecord.t$gmqa.eq(""))
					&& (!gmquan.gçtigc.ne(uibModule.£uibds.£uibk5) || !uibModule.£uibds.£uibk5.ne(""))) {
				// Finds the record's type in the car_sog list. A type not kept there (*IN50 stays
				// on) adds nothing.
				programSupport.qIN.get(50).eval(Specials.ON);
				for (sIndex.eval(1); programSupport.qRunnable() ? sIndex.le(sogCount) : false; sIndex.plus(1)) {
					if (gmquan.gçsogc.eq((QString) gmserData1.$$sogc.get(sIndex))) {
						programSupport.qIN.get(50).eval(Specials.OFF);
						break;
					}
				}
				if (!programSupport.qIN.get(50).eq(Specials.ON)) {
					// #Seleziona oggetto:
					if (gmserData1.$$sot1.get(sIndex).eq(uibModule.£uibds.£uibk4)) {
						oggettoCodice.movel(gmquan.gçcod1, true);
						mem_og();
					} else if (gmserData1.$$sot2.get(sIndex).eq(uibModule.£uibds.£uibk4)) {
						oggettoCodice.movel(gmquan.gçcod2, true);
						mem_og();
					} else if (gmserData1.$$sot3.get(sIndex).eq(uibModule.£uibds.£uibk4)) {
						oggettoCodice.movel(gmquan.gçcod3, true);
						mem_og();
					} else if (gmserData1.$$sot4.get(sIndex).eq(uibModule.£uibds.£uibk4)) {
						oggettoCodice.movel(gmquan.gçcod4, true);
						mem_og();
					}
				}
			}
			aIndex.plus(1);
		}
		
		// qXfoot sums all of $$quan. Unused slots were cleared at the start, so they add zero.
		totaleQuantita.eval(gmserData1.$$quan.qXfoot());
		
		jaxModule.£jaxswk.eval(swkartgto);
		
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		for (xIndex.eval(1);programSupport.qRunnable() ? xIndex.le(oggettoCount) : false;) {
			decModule.£dectp.movel(uibModule.£uibds.£uibk4, true);
			// The parameter is £uibk4 from position 3 onwards, the part after the 2-character
			// type.
			decModule.£decpa.eval((QString) uibModule.£uibds.£uibk4.qSubst(3));
			decModule.£deccd.movel((QBufferedElement) gmserData1.$$ogge.get(xIndex), true);
			decModule.£dec();
			// The percentage is 100 times the object's quantity divided by the total. With
			// quantities 30 and 10 in two objects, the total is 40, giving 75.00 and 25.00.
			quantitaPerTotale.eval(programSupport.qBox(100).qMult((QNumeric) gmserData1.$$quan.get(xIndex)));
			percentuale.clear();
			// If either value is zero, percentuale stays at zero, so no division by a zero total
			// takes place.
			if (quantitaPerTotale.ne(0) && totaleQuantita.ne(0)) {
				percentuale.eval(quantitaPerTotale.qDiv(totaleQuantita), true);
			}
			// The row fields are £uibk4, the object code, its description, its quantity and its
			// percentage.
			jaxModule.£jaxdsgen.£jaxcp.eval(uibModule.£uibds.£uibk4.qTrim().s() + "|" + gmserData1.$$ogge.get(xIndex).qTrim().s() + "|" + decModule.£decde.qTrim().s() +
					"|" + programSupport.qEditc((QNumeric) gmserData1.$$quan.get(xIndex), "K").qTrim().s() + "|" + programSupport.qEditc(percentuale, "K").qTrim().s());
			jaxModule.£jax_arig();
			
			// The increment sits at the end of the loop body rather than in the for header; the
			// effect is the same.
			xIndex.plus(1);
		}
		
		jaxModule.£jax_arig_f();
	}

	// #rartgar()
	public void rartgar() {
		
		// rartgar groups gçqtgz by area gçtigc, filtered only by the GMQ flag, and describes each
		// area from table GMR.
		gmserData1.$$ogge.clear();
		gmserData1.$$quan.clear();
		oggettoCount.clear();
		
		sl_gia();
		
		for(aIndex.eval(1); programSupport.qRunnable(); aIndex.plus(1)) {
			re_gia();
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// #leave;
				break;
			}
			
			letgmq();
			
			if ((!uibModule.£uibds.£uibk3.eq("") || !gmqRecord.t$gmqa.ne(""))
					&& (!uibModule.£uibds.£uibk3.ne("") || !gmqRecord.t$gmqa.eq(""))) {
				oggettoCodice.movel(gmquan.gçtigc, true);
				mem_og();
			}
		}
		
		totaleQuantita.eval(gmserData1.$$quan.qXfoot());
		jaxModule.£jaxswk.eval(swkartgto);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		for (xIndex.eval(1); programSupport.qRunnable() ? xIndex.le(oggettoCount) : false; xIndex.plus(1)) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("GMR", true);
			decModule.£deccd.movel((QBufferedElement) gmserData1.$$ogge.get(xIndex), true);
			decModule.£dec();
			quantitaPerTotale.eval(programSupport.qBox(100).qMult((QNumeric) gmserData1.$$quan.get(xIndex)));
			percentuale.clear();
			if (quantitaPerTotale.ne(0) && totaleQuantita.ne(0)) {
				percentuale.eval(quantitaPerTotale.qDiv(totaleQuantita), true);
			}
			// Each row starts with the fixed type TAGMR, matching the TA/GMR decode above.
			jaxModule.£jaxdsgen.£jaxcp
					.eval("TAGMR|" + gmserData1.$$ogge.get(xIndex).qTrim().s() + "|" + decModule.£decde.qTrim().s() + "|"
							+ programSupport.qEditc((QNumeric) gmserData1.$$quan.get(xIndex), "K").qTrim().s() + "|"
							+ programSupport.qEditc(percentuale, "K").qTrim().s());
			jaxModule.£jax_arig();
		}
		jaxModule.£jax_arig_f();
	}

	// #rartgsm()
	public void rartgsm() {
		
		// rartgsm groups gçqtgz by warehouse gçcdmg, filtered by the GMQ flag, and describes each
		// warehouse from table MAG.
		gmserData1.$$ogge.clear();
		gmserData1.$$quan.clear();
		oggettoCount.clear();
		
		sl_gia();
		
		for(aIndex.eval(1); programSupport.qRunnable(); aIndex.plus(1)) {
			re_gia();
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// #leave;
				break;
			}
			
			letgmq();
			
			if ((!uibModule.£uibds.£uibk3.eq("") || !gmqRecord.t$gmqa.ne(""))
					&& (!uibModule.£uibds.£uibk3.ne("") || !gmqRecord.t$gmqa.eq(""))) {
				oggettoCodice.movel(gmquan.gçcdmg, true);
				mem_og();
			}
		}
		
		totaleQuantita.eval(gmserData1.$$quan.qXfoot());
		jaxModule.£jaxswk.eval(swkartgto);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		for (xIndex.eval(1); programSupport.qRunnable() ? xIndex.le(oggettoCount) : false; xIndex.plus(1)) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("MAG", true);
			decModule.£deccd.movel((QBufferedElement) gmserData1.$$ogge.get(xIndex), true);
			decModule.£dec();
			quantitaPerTotale.eval(programSupport.qBox(100).qMult((QNumeric) gmserData1.$$quan.get(xIndex)));
			percentuale.clear();
			if (quantitaPerTotale.ne(0) && totaleQuantita.ne(0)) {
				percentuale.eval(quantitaPerTotale.qDiv(totaleQuantita), true);
			}
			jaxModule.£jaxdsgen.£jaxcp
					.eval("TAMAG|" + gmserData1.$$ogge.get(xIndex).qTrim().s() + "|" + decModule.£decde.qTrim().s() + "|"
							+ programSupport.qEditc((QNumeric) gmserData1.$$quan.get(xIndex), "K").qTrim().s() + "|"
							+ programSupport.qEditc(percentuale, "K").qTrim().s());
			jaxModule.£jax_arig();
		}
		jaxModule.£jax_arig_f();
	}

	// #mem_og()
	public void mem_og() {
		// adds the quantity to the object's total, adding the object when new
		programSupport.qIN.get(50).eval(Specials.ON);
		// Searches $$ogge linearly for oggettoCodice, using *IN50 as the not-found flag. The
		// quantity is added at xIndex, which the search leaves on the match or which is set to the
		// new slot, so nothing may change xIndex in between. For example, codes A, B, A with
		// quantities 5, 3, 2 give A=7 and B=3.
		for (xIndex.eval(1); programSupport.qRunnable() ? xIndex.le(oggettoCount) : false; xIndex.plus(1)) {
			if (oggettoCodice.eq((QString) gmserData1.$$ogge.get(xIndex))) {
				programSupport.qIN.get(50).eval(Specials.OFF);
				break;
			}
		}
		if (programSupport.qIN.get(50).b()) {
			oggettoCount.plus(1);
			xIndex.eval(oggettoCount);
			gmserData1.$$ogge.get(xIndex).movel(oggettoCodice, true);
		}
		gmserData1.$$quan.get(xIndex).plus(gmquan.gçqtgz);
	}

	// #rartmov()
	public void rartmov() {
		// rartmov lists, in key order and up to MAXEL rows, the gmmovi1 records whose warehouse
		// and article equal £uibk1 and £uibk2.
		jaxModule.£jaxswk.eval(swkartmov);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		gmmovi1.get().sçcdmg.eval((QString) uibModule.£uibds.£uibk1);
		gmmovi1.get().sçarti.eval((QString) uibModule.£uibds.£uibk2);
		gmmovi1.setll(new QBufferedData[] { gmmovi1.get().sçcdmg, gmmovi1.get().sçarti });
		aIndex.eval(1);
		while (programSupport.qRunnable()) {
			gmmovi1.reade(new QBufferedData[] { gmmovi1.get().sçcdmg, gmmovi1.get().sçarti });
			// The loop ends at the end of the key range, or once aIndex passes a positive
			// maxelNum.
			if (programSupport.qEof(gmmovi1).b() || programSupport.qEof(gmmovi1).b()
					|| aIndex.gt(maxelNum) && maxelNum.gt(0)) {
				break;
			}
			// Sends 24 fields in swkartmov order. The date uses the edit word '    /  /  ', the
			// quantity edit code K, and the registration number edit code X.
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(gmmovi1.get().sçdtre, "    /  /  ").qTrim().s() + "|"
					+ programSupport.qEditc(gmmovi1.get().sçqtum, "K").qTrim().s() + "|"
					+ programSupport.qEditc(gmmovi1.get().sçnure, "X").qTrim().s() + "|"
					+ gmmovi1.get().sçtimo.qTrim().s() + "|"
					+ gmmovi1.get().sçcamo.qTrim().s() + "|"
					+ gmmovi1.get().sçstmo.qTrim().s() + "|"
					+ gmmovi1.get().sçtigc.qTrim().s() + "|"
					+ gmmovi1.get().sçsogc.qTrim().s() + "|"
					+ gmmovi1.get().sçenus.qTrim().s() + "|"
					+ gmmovi1.get().sçlocn.qTrim().s() + "|"
					+ gmmovi1.get().sçnrlo.qTrim().s() + "|"
					+ gmmovi1.get().sçtmat.qTrim().s() + "|"
					+ gmmovi1.get().sçmatr.qTrim().s() + "|"
					+ gmmovi1.get().sçoper.qTrim().s() + "|"
					+ gmmovi1.get().sçcomm.qTrim().s() + "|"
					+ gmmovi1.get().sçconf.qTrim().s() + "|"
					+ gmmovi1.get().sçtien.qTrim().s() + "|"
					+ gmmovi1.get().sçcoen.qTrim().s() + "|"
					+ gmmovi1.get().sçcdco.qTrim().s() + "|"
					+ gmmovi1.get().sçtris.qTrim().s() + "|"
					+ gmmovi1.get().sçline.qTrim().s() + "|"
					+ gmmovi1.get().sçtcon.qTrim().s() + "|"
					+ gmmovi1.get().sçncon.qTrim().s() + "|"
					+ gmmovi1.get().sçummi.qTrim().s());
			jaxModule.£jax_arig();
			aIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	// #letgmq()
	public void letgmq() {
		// Acts as a one-entry cache: table GMQ is read only when gçsogc differs from sogcOld, so
		// consecutive records of the same type reuse gmqRecord, tipoTable and codiceTable. sogcOld
		// starts blank, so a blank gçsogc on the first call does not trigger a read.
		if (gmquan.gçsogc.ne(sogcOld)) {
			ritesModule.£ritst.movel("GMQ", true);
			ritesModule.£ritel.movel(gmquan.gçsogc, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gmqRecord.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmqRecord.movel(ritesModule.£ritli);
			}
			£kcgmq();
			// A type missing from GMQ leaves both tables empty, so no object columns or slots
			// match it.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				tipoTable.clear();
				codiceTable.clear();
			}
			sogcOld.movel(gmquan.gçsogc);
		}
	}

	// #fin0()
	public void fin0() {
		// Hands the end of the request to jaxModule. _main calls it once, after the chosen
		// routine.
		jaxModule.£jax_fin0();
	}

	// #car_sog()
	public void car_sog() {
		// car_sog collects, for article £uibk2 in warehouse £uibk1 (or in every warehouse), each
		// distinct gçsogc that passes the area and flag filters. It also collects the distinct
		// object types of those types into $$togg. All slots are filled with high values first and
		// both counts are reset.
		gmserData1.$$sogc.movel(Specials.HIVAL, true);
		gmserData1.$$sot1.movel(Specials.HIVAL, true);
		gmserData1.$$sot2.movel(Specials.HIVAL, true);
		gmserData1.$$sot3.movel(Specials.HIVAL, true);
		gmserData1.$$sot4.movel(Specials.HIVAL, true);
		sogCount.clear();
		gmserData1.$$togg.movel(Specials.HIVAL, true);
		toggCount.clear();
		// sl_sog positions with gçsogc blank. Each re_sog call then skips past the current type,
		// so each turn sees one type once.
		sl_sog();
		sogLoop.eval(1);
		while (programSupport.qRunnable()) {
			re_sog();
			// #leave IfIn35=*on;
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			// This is the same area filter as in rartgia: gçtigc equals £uibk5, or £uibk5 is
			// blank.
			if (!gmquan.gçtigc.ne(uibModule.£uibds.£uibk5) || !uibModule.£uibds.£uibk5.ne("")) {
				ritesModule.£ritst.movel("GMQ", true);
				ritesModule.£ritel.movel(gmquan.gçsogc, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					gmqRecord.movel(ritesModule.£ritli, true);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					gmqRecord.clear();
				}

				// This is the same flag filter as in rartgia. A type not found in GMQ has a blank
				// flag, so it passes only when £uibk3 is blank.
				if ((!uibModule.£uibds.£uibk3.eq("") || !gmqRecord.t$gmqa.ne(""))
						&& (!uibModule.£uibds.£uibk3.ne("") || !gmqRecord.t$gmqa.eq(""))) {
					sogCount.plus(1);
					gmserData1.$$sogc.get(sogCount).movel(gmquan.gçsogc, true);
					// Each object type is the 2-character type joined with its 10-character code,
					// filling the 12 characters of $$sot1 to $$sot4.
					gmserData1.$$sot1.get(sogCount).cat(gmqRecord.t$t01, gmqRecord.t$p01, true);
					gmserData1.$$sot2.get(sogCount).cat(gmqRecord.t$t02, gmqRecord.t$p02, true);
					gmserData1.$$sot3.get(sogCount).cat(gmqRecord.t$t03, gmqRecord.t$p03, true);
					gmserData1.$$sot4.get(sogCount).cat(gmqRecord.t$t04, gmqRecord.t$p04, true);

					// £kcgmq reloads tipoTable and codiceTable from this GMQ record. Only the
					// first four pairs feed mem_tog; slot 5 is not collected.
					£kcgmq();
					// #for(oIndex=1 by=1 while=(oIndex <= 4));
					for (oIndex.eval(1); programSupport.qRunnable() ? oIndex.le(4) : false; oIndex.plus(1)) {
						// #sr toggCode:CAT(tipoTable(oIndex):codiceTable(oIndex))
						toggCode.cat((QString) tipoTable.get(oIndex), (QString) codiceTable.get(oIndex), true);
						mem_tog();
					}
				}
			}
			sogLoop.plus(1);
		}
	}

	// #mem_tog()
	public void mem_tog() {
		// #if(toggCode.eq(""))
		if (toggCode.eq("")) {
			// mem_tog ignores a blank object type and one already in $$togg. Otherwise it appends
			// the type, so $$togg lists types in first-seen order.
			return;
		}
		// #for(xIndex=1 by=1 while=(xIndex <= toggCount))
		for (xIndex.eval(1); programSupport.qRunnable() ? xIndex.le(toggCount) : false; xIndex.plus(1)) {
			// #if(gmserData1.toggCodes(xIndex).eq(toggCode))
			if (gmserData1.$$togg.get(xIndex).eq(toggCode)) {
				return;
			}
		}
		toggCount.plus(1);
		gmserData1.$$togg.get(toggCount).movel(toggCode, true);
	}

	public void £jax_log() {
	}

	// #sl_gia()
	public void sl_gia() {
		// sl_gia positions gmquan6 for re_gia. With £uibk1 given, it positions at warehouse £uibk1
		// and article £uibk2. With £uibk1 blank, it positions at the first warehouse (sl_mag, then
		// re_mag) with the same article.
		if (uibModule.£uibds.£uibk1.ne("")) {
			// #sr gmquan.cdmg,UIBK1
			gmquan.gçcdmg.eval((QString) uibModule.£uibds.£uibk1);
			// #sr gmquan.arti,UIBK2
			gmquan.gçarti.eval((QString) uibModule.£uibds.£uibk2);
			// #setll(gmquan6.cdmg.arti)parms(gmquan.cdmg:gmquan.arti)
			gmquan6.setll(new QBufferedData[] { gmquan.gçcdmg, gmquan.gçarti });
			// #else
		} else {
			// #exsr sl_mag
			sl_mag();
			// #exsr re_mag
			re_mag();
			// #sr gmquan.arti,UIBK2
			gmquan.gçarti.eval((QString) uibModule.£uibds.£uibk2);
			// #setll(gmquan6.cdmg.arti)parms(gmquan.cdmg:gmquan.arti)
			gmquan6.setll(new QBufferedData[] { gmquan.gçcdmg, gmquan.gçarti });
			// #endif
		}
	}

	// #re_gia()
	public void re_gia() {
		// *IN35 signals the end to callers, so it is reset before each read.
		programSupport.qIN.get(35).eval(Specials.OFF);
		// without a warehouse, goes on with the next warehouses until a record is found
		if (!uibModule.£uibds.£uibk1.ne("")) {
			for (giaLoop.eval(1); programSupport.qRunnable(); giaLoop.plus(1)) {
				// Handles the case where no warehouse is requested. A record of the current
				// warehouse and article ends the call. Otherwise re_mag moves gçcdmg to the next
				// warehouse, where *IN35 on means none is left. setll then repositions at the new
				// warehouse and the same article before trying again.
				gmquan6.reade(new QBufferedData[] { gmquan.gçcdmg, gmquan.gçarti }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF))
					return;
				// #exsr re_mag
				re_mag();
				// #if(*IN35)
				if (programSupport.qIN.get(35).eq(Specials.ON))
					return;
				// #endif
				// #setll(GMQUAN6.cdmg.arti)
				gmquan6.setll(new QBufferedData[] { gmquan.gçcdmg, gmquan.gçarti });
			}
		} else {
			// When a warehouse is requested, one reade on warehouse and article is done. Reaching
			// another key sets *IN35 directly.
			gmquan6.reade(new QBufferedData[] { gmquan.gçcdmg, gmquan.gçarti }, programSupport.qIN.get(35));
		}
	}

	// #sl_sog()
	public void sl_sog() {
		// #if(UIBK1.ne(*blanks))
		if (uibModule.£uibds.£uibk1.ne("")) {
			// #sr gmquan.cdmg,UIBK1
			gmquan.gçcdmg.eval((QString) uibModule.£uibds.£uibk1);
			// #sr gmquan.arti,UIBK2
			gmquan.gçarti.eval((QString) uibModule.£uibds.£uibk2);
			// #sr gmquan.sogc,*blanks
			gmquan.gçsogc.eval("");
			// #else
		} else {
			// #exsr sl_mag
			sl_mag();
			// #exsr re_mag
			re_mag();
			// #sr gmquan.arti,UIBK2
			gmquan.gçarti.eval((QString) uibModule.£uibds.£uibk2);
			// #sr gmquan.sogc,*blanks
			gmquan.gçsogc.eval("");
			// #endif
		}
	}

	// #re_sog()
	public void re_sog() {
		// re_sog returns the next distinct gçsogc. setgt past the current warehouse, article and
		// type skips all records of that type. When a warehouse has no more types, re_mag moves to
		// the next warehouse and gçsogc is cleared, so the search restarts at its first type.
		if (!uibModule.£uibds.£uibk1.ne("")) {
			for (sogLoop2.eval(1); programSupport.qRunnable(); sogLoop2.plus(1)) {
				// setgt must use the full three-part key, so that reade on warehouse and article
				// lands on the first record of the following type.
				gmquan6.setgt(new QBufferedData[] { gmquan.gçcdmg, gmquan.gçarti, gmquan.gçsogc });
				gmquan6.reade(new QBufferedData[] { gmquan.gçcdmg, gmquan.gçarti }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF))
					return;
				// #exsr re_mag
				re_mag();
				// #if(*IN35)
				if (programSupport.qIN.get(35).eq(Specials.ON))
					return;
				// #endif
				gmquan.gçsogc.eval("");
			}
		} else {
			// #setgt(GMQUAN6.cdmg.arti.sogc)
			gmquan6.setgt(new QBufferedData[] { gmquan.gçcdmg, gmquan.gçarti, gmquan.gçsogc });
			gmquan6.reade(new QBufferedData[] { gmquan.gçcdmg, gmquan.gçarti }, programSupport.qIN.get(35));
		}
	}

	// #sl_tig()
	public void sl_tig() {
		// #if(UIBK1.ne(*blanks))
		if (uibModule.£uibds.£uibk1.ne("")) {
			// #sr gmquan.cdmg,UIBK1
			gmquan.gçcdmg.eval((QString) uibModule.£uibds.£uibk1);
			// #sr gmquan.arti,UIBK2
			gmquan.gçarti.eval((QString) uibModule.£uibds.£uibk2);
			// #sr gmquan.tigc,*blanks
			gmquan.gçtigc.eval("");

			// #else
		} else {
			// #exsr sl_mag
			sl_mag();
			// #exsr re_mag
			re_mag();
			// #sr gmquan.arti,UIBK2
			gmquan.gçarti.eval((QString) uibModule.£uibds.£uibk2);
			// #sr gmquan.tigc,*blanks
			gmquan.gçtigc.eval("");
			// #endif
		}
	}

	// #re_tig()
	public void re_tig() {
		// Walks gmquan5 the same way as re_sog, returning the next distinct gçtigc for the article
		// instead of the next type.
		if (!uibModule.£uibds.£uibk1.ne("")) {
			for (tigLoop2.eval(1); programSupport.qRunnable(); tigLoop2.plus(1)) {
				gmquan5.setgt(new QBufferedData[] { gmquan.gçcdmg, gmquan.gçarti, gmquan.gçtigc });
				gmquan5.reade(new QBufferedData[] { gmquan.gçcdmg, gmquan.gçarti }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF))
					return;
				// #exsr re_mag
				re_mag();
				// #if(*IN35)
				if (programSupport.qIN.get(35).eq(Specials.ON))
					return;
				// #endif
				gmquan.gçtigc.eval("");
			}
		} else {
			// #setgt(GMQUAN5.cdmg.arti.tigc)
			gmquan5.setgt(new QBufferedData[] { gmquan.gçcdmg, gmquan.gçarti, gmquan.gçtigc });
			gmquan5.reade(new QBufferedData[] { gmquan.gçcdmg, gmquan.gçarti }, programSupport.qIN.get(35));
		}
	}

	// #sl_mag()
	public void sl_mag() {
		// #eval cdmgCurrent=*blanks
		cdmgCurrent.clear();
	}

	// #re_mag()
	public void re_mag() {
		// #sr savrec,GMQUAN
		savrec.movel(gmquan, true);

		// #setgt(GMQUAN6.cdmg)parms(cdmgCurrent)
		gmquan6.setgt(cdmgCurrent);

		// #read(GMQUAN6)
		gmquan6.read(programSupport.qIN.get(35));

		// #if(*IN35=*Off);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			cdmgCurrent.movel(gmquan.gçcdmg, true);
		// #endif
		// #if(*IN35=*On);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			// #clear GMQUAN.cdmg
			gmquan.gçcdmg.clear();
		// #endif
		aaaCode003.movel(gmquan.gçcdmg, true);
		// #sr GMQUAN,savrec
		gmquan.movel(savrec, true);
		// re_mag advances gçcdmg to the next warehouse after cdmgCurrent without disturbing the
		// other gmquan fields. It saves the record in savrec and reads gmquan6 past cdmgCurrent.
		// The new code, or blank at the end with *IN35 on, is kept in aaaCode003. The saved record
		// is then restored and only gçcdmg is overwritten. For example, with warehouses A and B
		// and cdmgCurrent blank, successive calls give A, then B, then blank.
		gmquan.gçcdmg.movel(aaaCode003, true);
	}

	// #kcgmq()
	public void £kcgmq() {
		// Copies the five type/code pairs of gmqRecord into tipoTable and codiceTable. These
		// tables drive the code columns of rare and rartgia and the object types collected by
		// car_sog.
		tipoTable.get(1).movel(gmqRecord.t$t01);
		codiceTable.get(1).movel(gmqRecord.t$p01);
		tipoTable.get(2).movel(gmqRecord.t$t02);
		codiceTable.get(2).movel(gmqRecord.t$p02);
		tipoTable.get(3).movel(gmqRecord.t$t03);
		codiceTable.get(3).movel(gmqRecord.t$p03);
		tipoTable.get(4).movel(gmqRecord.t$t04);
		codiceTable.get(4).movel(gmqRecord.t$p04);
		tipoTable.get(5).movel(gmqRecord.t$t05);
		codiceTable.get(5).movel(gmqRecord.t$p05);
	}

	// #inizi()
	public void £inizi() {
		// The transfer step runs only when ££b£2i is not blank; the two jaxModule calls follow in
		// either case.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)){
			£iniztr();
		}
		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();
	}

	// #iniztr()
	public void £iniztr() {
		// Each block below repeats one call for one array. It uses function TRA, object OJ*PGM
		// with programName, and ££b£2i as £a£bi_li, and passes the array in £a£bio with its
		// element count. Afterwards the array is replaced by £a£bio. txt uses TXT as £a£bi_dt; the
		// swk arrays use £JAXSWK, with their own name in £a£bi_d1.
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
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDETARE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkdetare);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdetare));

		transferModule.£a£b();

		swkdetare.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKARTGIA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkartgia);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkartgia));
		transferModule.£a£b();
		swkartgia.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKARTMOV");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkartmov);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkartmov));
		transferModule.£a£b();
		swkartmov.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKARTGTO");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkartgto);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkartgto));
		transferModule.£a£b();
		swkartgto.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKARTGAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkartgam);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkartgam));
		transferModule.£a£b();
		swkartgam.eval(transferModule.£a£bio);
	}

	@DataDef(length = 100)
	private QCharacter aaaCode100;

	@DataDef(length = 15)
	private QCharacter aaaCode015;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	/**
	 * Shared tables: the object types per type, the distinct object types, the per-row object
	 * values, the group totals and the area cache.
	 */
	private GmserData1 gmserData1;

	/**
	 * Holds the rartgam query; its 2048 characters bound the text, including the quoted warehouse
	 * code.
	 */
	@DataDef(length = 2048)
	private QCharacter sqlText;

	/**
	 * The character the query wraps around £uibk1. Each occurrence inside £uibk1 is doubled so the
	 * literal cannot end early.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	/**
	 * The type of each of the five GMQ slots, 2 characters each, loaded by £kcgmq.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tipoTable;

	/**
	 * The code of each GMQ slot, 10 characters. Type plus code is the 12-character object type
	 * used in $$togg and in $$sot1 to $$sot4.
	 */
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> codiceTable;

	/**
	 * Element data of table GMR for the current area; only t$gmrd is read, as a row field.
	 */
	@DataDef(length = 100)
	private GMR$DS gmrRecord;

	/**
	 * Element data of table GMQ for the current type: five type/code slots and the flag t$gmqa,
	 * which is filtered against £uibk3.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqRecord;

	/**
	 * Element * of table GM1, read in rartgi2 to feed G55.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1Record;

	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> tKeyTable;

	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> tGmTable;

	/**
	 * Text of the MAXEL( attribute, at most 9 characters.
	 */
	@DataDef(length = 9)
	private QCharacter maxelText;

	/**
	 * Row limit. Zero or a negative value means no limit, because every test also requires
	 * maxelNum > 0.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal maxelNum;

	/**
	 * Record counter for the MAXEL checks. It starts at 1 and rises after each record read,
	 * whether kept or not; rare reuses it as its 1-to-4 slot index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030Index;

	/**
	 * Scratch 3-character field. It holds the column index in rartgi2 and the next warehouse code
	 * in re_mag.
	 */
	@DataDef(length = 3)
	private QCharacter aaaCode003;

	/**
	 * Position in $$sogc of the current record's type; after the search, it selects among $$sot1
	 * to $$sot4.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sIndex;

	/**
	 * A 12-character object type (2-character type plus 10-character code) being looked up or
	 * stored.
	 */
	@DataDef(length = 12)
	private QCharacter toggCode;

	/**
	 * Shared loop index for the column, type and object searches; mem_og relies on the value its
	 * search leaves.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	/**
	 * The value returned by G55 for a record in rartgi2.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valoreGiacenza;

	@DataDef(precision = 11, packed = true)
	private QDecimal magCounter;

	@DataDef(length = 15)
	private QCharacter articolo;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal artCounter;
	
	@DataDef(length = 15)
	private QCharacter artiCurrent;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal artLoop;
	
	@DataDef(length = 15)
	private QCharacter articoloMin;

	@DataDef(precision = 11, packed = true)
	private QDecimal artInnerLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal magLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal tigLoop;

	/**
	 * Number of entries used in the $$tigc/ççtigc cache; it grows by one per area read from GMR.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tigcCount;

	/**
	 * Number of entries used in $$ogge/$$quan, reset at the start of rartgto, rartgar and rartgsm.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oggettoCount;

	/**
	 * Group key passed to mem_og: an object code, an area or a warehouse, depending on the
	 * routine.
	 */
	@DataDef(length = 12)
	private QCharacter oggettoCodice;

	/**
	 * Sum of all group quantities, used as the divisor of each percentage.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totaleQuantita;

	/**
	 * 100 times one group's quantity, kept with 9 decimals until the division.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal quantitaPerTotale;

	/**
	 * Percentage with 2 decimals, at most 999.99 by its precision; it is 0 when the quantity or
	 * the total is 0.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal percentuale;

	/**
	 * The gçsogc of the GMQ record that letgmq loaded last.
	 */
	@DataDef(length = 10)
	private QCharacter sogcOld;

	/**
	 * Number of types stored in $$sogc by car_sog.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sogCount;

	/**
	 * Number of distinct object types stored in $$togg; it is also the number of extra columns in
	 * rartgi2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal toggCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sogLoop;

	@DataDef(precision = 5, packed = true)
	private QDecimal oIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal giaLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal sogLoop2;

	@DataDef(precision = 11, packed = true)
	private QDecimal tigLoop2;

	/**
	 * A 2000-character copy of the whole gmquan record, held while re_mag reads ahead.
	 */
	@DataDef(length = 2000)
	private QCharacter savrec;

	/**
	 * The last warehouse that re_mag reached. sl_mag clears it, so the next re_mag starts at the
	 * first warehouse.
	 */
	@DataDef(length = 3)
	private QCharacter cdmgCurrent;
	
	/**
	 * Work tables filled by car_sog, mem_tog, mem_og and letgmr. Parallel arrays share an index.
	 */
	public static class GmserData1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The overlays below split each 50-character element into a 2-character type ($$sogc) and
		 * four 12-character object types ($$sot1 to $$sot4): 2 + 4 × 12 = 50.
		 */
		@DataDef(dimension = 100, length = 50)
		public QArray<QCharacter> sogc;

		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "sogc", position = 1)
		public QArray<QCharacter> $$sogc;

		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "sogc")
		public QArray<QCharacter> $$sot1;

		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "sogc")
		public QArray<QCharacter> $$sot2;

		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "sogc")
		public QArray<QCharacter> $$sot3;

		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "sogc")
		public QArray<QCharacter> $$sot4;

		/**
		 * Distinct object types, in first-seen order, up to 200.
		 */
		@DataDef(dimension = 200, length = 12)
		public QArray<QCharacter> $$togg;

		/**
		 * For each rartgi2 row, the code of each object type, at the same index as in $$togg.
		 */
		@DataDef(dimension = 200, length = 15)
		public QArray<QCharacter> $$sogg;

		/**
		 * Group keys for mem_og, parallel to $$quan.
		 */
		@DataDef(dimension = 1000, length = 15)
		public QArray<QCharacter> $$ogge;

		/**
		 * Group totals, with 3 decimals.
		 */
		@DataDef(dimension = 1000, precision = 11, scale = 3)
		public QArray<QDecimal> $$quan;

		/**
		 * Areas cached by letgmr, parallel to ççtigc.
		 */
		@DataDef(dimension = 300, length = 2)
		public QArray<QCharacter> $$tigc;

		/**
		 * Table data of each cached area, copied into gmrRecord on a cache hit.
		 */
		@DataDef(dimension = 300, length = 100)
		public QArray<QCharacter> ççtigc;

	}

	/**
	 * View of a GMR table element, with fields at fixed byte positions of the data.
	 */
	public static class GMR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmra;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmrb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$gmrc;
		
		/**
		 * Position 5. It is set to N when the area is missing from table GMR.
		 */
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$gmrd;

	}

	/**
	 * View of a GMQ element. It holds five slots of a 2-character type plus a 10-character code at
	 * a 12-byte stride: slot n starts at 1 + 12(n − 1), so slot 3 starts at 25. Flag fields follow
	 * from position 61.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		/**
		 * The flag whose blankness the filters compare with £uibk3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

	/**
	 * View of the GM1 table element; rartgi2 reads only t$gm1b and t$gm1l.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;

		/**
		 * Passed to G55 as £g55tc.
		 */
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;
		
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;
		
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;
		
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;
		
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;
		
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;
		
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;
		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;
		
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;
		
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;
		
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;
		
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;
		
		/**
		 * Passed to G55 as £g55lv.
		 */
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;
		
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;
		
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;
		
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;

	}

}
