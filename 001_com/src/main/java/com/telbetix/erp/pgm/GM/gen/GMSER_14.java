/*
 * Serves two requests chosen by the method string in £uibds.£uibme. With TRE and LAP it emits one
 * tree node per defined level from 1 to 9. With MAT and MAP it lists the GMARMG0L records of the
 * level named in the parameter string as pipe-separated rows under the column table swk001. Both
 * paths ask griModule for a level's definition, which supplies the two code descriptions and the
 * type and parameter used to decode each code through decModule. Each request is wrapped by the
 * JAX start and finish calls, and all output goes through jaxModule's fields and calls.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMARMG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMSER_14")
public class GMSER_14 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
		
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3GRI griModule;

	/**
	 * Keyed by level: matmap positions it with setll and then reads only the records whose key
	 * equals klive.
	 */
	protected transient QKSDataSet<GMARMG0L> gmarmgr;

	@DataDef(length = 10, value = "GMSER_14  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * Column table: 26 of the 50 entries are filled, and the row built in matmap must give its
	 * fields in the same order and count. Entries 2 and 4 are overwritten at run time, in the text
	 * from position 11 and in the 12 characters from position 40.
	 */
	@DataDef(dimension = 50, length = 100, values = {
 "M§LIVE    Livello                      TAB£W00                1",
 "M§CDMG    Codice 1                     **                    15",
 "U£CDMG    Descrizione                                        35",
 "M§CODI    Codice 2                     **                    15",
 "U£CODI    Descrizione                                        35",
 "M§LOCN    Codice|Ubicazione            UB[M§CDMG]            12",
 "M§TIGE    Tecnica|Gestione             TAGMT                  3", 
 "M§CARC    Unità|movim.                 TAGMB                  3",
 "M§QTUN    Quantità|unità mov.          NR                    11;3",
 "M§CRST    Crtiterio|liv stock          TAGMS                  5",
 "M§PAST    Parametro|di stock                                 15",
 "M§CROB    Criterio|Obsolescenza        TAGMV                  5",
 "M§PAOB    Parametro|obsolescenza                             15",
 "M§CRIN    Criterio|Inventario          TAGMJ                  5",
 "M§PAIN    Parametro|Inventario                               15", 
 "M§LIAM    Livello|stato                TAB£W00                1",
 "M§STAM    Stato                        TAB£WAM                2",
 "M§SMIN    Scorta|minima                NR                    11;3",
 "M§PTRI    Punto|riordino               NR                    11;3",
 "M§LTEC    Lotto|Economico              NR                    11;3",
 "M§COST    Consumo|stimato              NR                    11;3",
 "M§DIUT    Data inizio|utilizzo         D8*YYMD                8;0",
 "M§DFUT    Data fine|utilizzo           D8*YYMD                8;0",
 "M§DTIN    Data|Inserimento             D8*YYMD                8;0",
 "M§DTAG    Data|aggiornamento record    D8*YYMD                8;0",
 "M§USAG    Utente|aggiornamneto         OJ*USRPRF             10"

})
	private QArray<QCharacter> swk001;

	/**
	 * Level key taken from the parameter string; it holds a single character.
	 */
	@DataDef(length = 1)
	private QCharacter klive;
	@DataDef(length = 35)
	private QCharacter descrCdmg;
	@DataDef(length = 35)
	private QCharacter descrCodi;
	/**
	 * Last code 1 seen, so its description is looked up only when the code changes.
	 */
	@DataDef(length = 15)
	private QCharacter olcod1;

	@DataDef(length = 2)
	private QCharacter tiogrf;
	@DataDef(length = 10)
	private QCharacter paogrf;

	/**
	 * Starts at 1 and grows by one per row written, so after 3 rows it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	/**
	 * Packed to two digits; trelap stops it at 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal level;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The caller must pass these four structures in this order.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();

		// Characters 1 to 3 and 5 to 7 of the method are compared, so character 4 is not checked.
		// A method matching neither pair runs only the start and finish calls.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LAP")) {
				trelap();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAP")) {
				matmap();
			}
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		// Sets the return indicator on as the last step, after the finish call.
		programSupport.qINRT.eval(ON);
		return;
	}
	
	public void imp0() {
		// routine JAX initialisation
		jaxModule.£jax_imp0();
		return;
	}
	
	public void fin0() {
		// routine JAX finish
		jaxModule.£jax_fin0();
		return;
	}
	
	public void matmap() {
		// Takes the value tagged LV( from the parameter string.
		klive.eval((QString)(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LV(", " ", null, null)));

		// With no level, nothing is written, not even the column headers, but _main still runs
		// fin0.
		if (klive.eq(BLANKS)) {
			return;
		}
		
		// The level definition must be loaded before the headers are patched and the loop decodes
		// codes, because both read the £grit, £grip and £grid fields set here.
		griModule.£griri.eval("03");
		griModule.£griar.eval("ART_MAG");
		griModule.£grilv.eval(klive);
		griModule.£gri();
		
		// Entry 2's header text becomes the level's code 1 description, and the 12 characters from
		// position 40 become its type followed by its parameter. Entry 4 gets the same for code 2.
		swk001.get(2).qSubst(11, 29).eval((QString) griModule.£grid1);
		swk001.get(2).qSubst(40, 12).eval(griModule.£grit1.s() + griModule.£grip1.s());

		swk001.get(4).qSubst(11, 29).eval((QString) griModule.£grid2);
		swk001.get(4).qSubst(40, 12).eval(griModule.£grit2.s() + griModule.£grip2.s());

		// HIVAL cannot equal a real code, so the first record always triggers the code 1 lookup.
		olcod1.eval(HIVAL);
		
		// Clearing first keeps no leftover entries when the table is copied in.
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(swk001);
		
		jaxModule.£jax_agri();
		
		// inzializza settaggi intestazioni attributi
		jaxModule.£jax_arig_i();

		// setll followed by reade with the same key limits the loop to this level's records.
		gmarmgr.setll(klive);
		recordCounter.eval(1);
		
		while (programSupport.qRunnable()) {
			gmarmgr.reade(klive);

			// End of file here also means no more records with key klive.
			if (programSupport.qEof(gmarmgr).b()) {
				break;
			}

			// Rompimento su codice 1
			if (gmarmgr.get().mçcdmg.ne(olcod1)) {
				// recupera descrizione codice 1
				decModule.£dectp.eval((QString) griModule.£grit1);
				decModule.£decpa.eval((QString) griModule.£grip1);
				decModule.£deccd.eval((QString) gmarmgr.get().mçcdmg);
				decModule.£dec();

				// Kept across rows, so consecutive rows sharing code 1 reuse one decode call.
				descrCdmg.eval((QString) decModule.£decde);
				olcod1.eval((QString) gmarmgr.get().mçcdmg);
			}

			// recupera descrizione codice 2
			decModule.£dectp.eval((QString) griModule.£grit2);
			decModule.£decpa.eval((QString) griModule.£grip2);
			// Code 2 is decoded on every row, with no caching.
			decModule.£deccd.eval((QString) gmarmgr.get().mçcodi);
			decModule.£dec();

			descrCodi.eval((QString) decModule.£decde);

			// The 26 fields match swk001 one for one: code 1 and code 2 are each followed by their
			// description. Quantities use edit code K, and the four eight-digit dates use X.
			// Adding a column means changing both places in step.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					gmarmgr.get().mçlive.qTrim().s() + "|"
					
					+ gmarmgr.get().mçcdmg.qTrim().s() + "|" 
					+ descrCdmg.qTrim().s() + "|" 
					
					+ gmarmgr.get().mçcodi.qTrim().s() + "|" 
					+ descrCodi.qTrim().s() + "|" 

					+ gmarmgr.get().mçlocn.qTrim().s() + "|" 
					+ gmarmgr.get().mçtige.qTrim().s() + "|" 
					+ gmarmgr.get().mçcarc.qTrim().s() + "|" 
					
					+ programSupport.qEditc(gmarmgr.get().mçqtun, "K").qTrim().s() + "|"
					
					+ gmarmgr.get().mçcrst.qTrim().s()	+ "|"
					+ gmarmgr.get().mçpast.qTrim().s() + "|" 
					+ gmarmgr.get().mçcrob.qTrim().s() + "|" 
					+ gmarmgr.get().mçpaob.qTrim().s() + "|" 
					+ gmarmgr.get().mçcrin.qTrim().s() + "|" 
					+ gmarmgr.get().mçpain.qTrim().s() + "|" 

					+ gmarmgr.get().mçliam.qTrim().s() + "|" 
					+ gmarmgr.get().mçstam.qTrim().s() + "|"
					
					+ programSupport.qEditc(gmarmgr.get().mçsmin, "K").qTrim().s() + "|" 
					+ programSupport.qEditc(gmarmgr.get().mçptri, "K").qTrim().s() + "|" 
					+ programSupport.qEditc(gmarmgr.get().mçltec, "K").qTrim().s() + "|" 
					+ programSupport.qEditc(gmarmgr.get().mçcost, "K").qTrim().s() + "|" 
					
					+ programSupport.qEditc(gmarmgr.get().mçdiut, "X").qTrim().s() + "|" 
					+ programSupport.qEditc(gmarmgr.get().mçdfut, "X").qTrim().s() + "|" 
					+ programSupport.qEditc(gmarmgr.get().mçdtin, "X").qTrim().s() + "|"
					+ programSupport.qEditc(gmarmgr.get().mçdtag, "X").qTrim().s() + "|"
					+ gmarmgr.get().mçusag.qTrim().s());

			// Writes the row just placed in £jaxcp.
			jaxModule.£jax_arig();
			// Counts rows.
			recordCounter.plus(1);
		}

		// chiude i settaggi intestazioni attributi
		jaxModule.£jax_arig_f();
		return;
	}
	
	public void trelap() {
		// one tree node per defined level, from 1 to 9
		level.eval(1);
		
		// Runs levels 1 through 9 while the job is runnable, and stops early if it is not.
		while (programSupport.qRunnable() && level.le(9)) {
			griModule.£griri.eval("03");
			griModule.£griar.eval("ART_MAG");
			// The level is formatted as one unedited digit, so level 3 becomes "3".
			griModule.£grilv.eval((QString) programSupport.qEditc(programSupport.qDec(level, 1, 0), "X"));

			griModule.£gri();

			// A node is added only when indicator 35 is off after the £gri call.
			if (!(programSupport.qIN.get(35).b())) {
				griModule.£gridl.movel(griModule.£gridl);
				
				griModule.£grilv.movel(griModule.£grilv, true);
				griModule.£grid1.movel(griModule.£grid1, true);
				
				griModule.£grit1.movel(griModule.£grit1, true);
				griModule.£grip1.movel(griModule.£grip1, true);

				griModule.£grid2.movel(griModule.£grid2, true);
				
				griModule.£grit2.movel(griModule.£grit2, true);
				griModule.£grip2.movel(griModule.£grip2, true);

				// Node object type "**" with blank parameter, keyed by the level digit.
				// Descriptions "A" and "B" give the text "A - B".
				jaxModule.£jaxdsogg.£jaxt1.eval("**");
				jaxModule.£jaxdsogg.£jaxp1.eval(BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) griModule.£grilv);
				jaxModule.£jaxdsogg.£jaxd1.eval(griModule.£grid1.qTrim().s() + " - " + griModule.£grid2.qTrim().s());

				// Closes the node element.
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}

			// Advances even when no node was added, so every level is tried.
			level.plus(1);
		}
		
		return;
	}

	public void £inizi() {
		// The column table is sent through £iniztr only when this parameter is non-blank.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		// Both JAX initialisations run after any replacement of swk001.
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		
		return;
	}
	
	

	public void £jax_log() {
		return;
	}

	public void £iniztr() {

		// Builds the request for the transfer module, naming this program as the object and
		// £JAXSWK and SWK001 as the data.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// The whole column table is passed in the exchange area.
		transferModule.£a£bio.eval(swk001);

		// Element count of swk001, which is its dimension of 50.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));
		transferModule.£a£b();

		// The returned table replaces all of swk001, so the header text sent later may differ from
		// the values declared above.
		swk001.eval(transferModule.£a£bio);

		return;
	}

}
