/*
 * Reads the gmarmgr record for the codes in £funk1 and £funk2, or hands those codes to GMARMGD,
 * depending on the function and method passed in gmafu and gmame. _entry copies the caller buffers
 * £funw1 and £funw2 into £fund1 and £gmads, _main dispatches on the function, and _exit copies
 * both back, so changes made to £fund1 or £gmads go back to the caller. The read path in eselt1
 * works like this: it walks the configured levels in order, builds each level's key through
 * pr_key, chains on gmarmgr, fills still-missing field groups from later levels, and caches the
 * result keyed by the two codes and £gmars. Level definitions, group flags and the optional detail
 * program name are filled only by £inizi, so maxris and the level arrays are empty until it has
 * run.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMARMG0F;
import com.telbetix.erp.file.dbf.GM.gen.GMARMG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMGMA0")
public class GMGMA0 {

	/**
	 * Jump targets for qJump: S1MAIN re-enters the dispatch in _main, G9MAIN skips to the return
	 * at the end of _main, and G9ESL1 lets eselt1 skip its read loop when the cached result is
	 * reused.
	 */
	public enum TAG {
		G9MAIN, G9ESL1, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3Aua3B textIo;

	@Inject
	private ua3G11 g11Module;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private GmAnalysisProgram gmaModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3RITES ritesModule;	
	
	protected QKSDataSet<GMARMG0L> gmarmgr;

	/**
	 * Number of field groups checked in the group loop of eselt1; it matches the five positions of
	 * t$gm1x and of resultFlags.
	 */
	@DataDef(precision = 1, value = "5")
	private Integer numris;

	/**
	 * Function and method texts; £iniztr sends them through translation when a language code is
	 * set.
	 */
	@DataDef(dimension = 200, length = 80, values = { //
			"GES       Gestione", //
			".VIS       Visualizzazione", //
			".MOD       Modifica", //
			"LET       Lettura", //
			".ALL       Tutti i campi anagrafici", //
			"LET_P     Lettura con presentazione", //
			".ALL       Tutti i campi anagrafici", //
			"LET_L     Lettura con presentaz.loocup", //
			".ALL       Tutti i campi anagrafici", //
	})
	private QArray<QCharacter> fe0;

	/**
	 * Field definition rows for the presentation in esepr1, loaded into £11a; row n describes the
	 * value esepr1 puts at index n of fieldNames or fieldNumbers, so the NR rows (7 and 16 to 19)
	 * pair with fieldNumbers and the last six rows pair with the origin levels £gmar0 to £gmar5.
	 */
	@DataDef(dimension = 50, length = 70, values = { //
			"Livello                       V 001006                1 O", //
			"Codice magazzino              MG                      3", //
			"Codice articolo               AR                     15", //
			"Codice ubicazione             UB&C2,1,3              12", //
			"Tipo gestione                 TAGMT                   3", //
			"Unità movimentazione          TAGMB                   3", //
			"Quantità x unità              NR                     113", //
			"Criterio livello stock        TAGMS                   5               ", //
			"Parametro inventario                                 15               ", //
			"Criterio obsolescenza         TAGMV                   5               ", //
			"Parametro inventario                                 15               ", //
			"Criterio inventario           TAGMJ                   5               ", //
			"Parametro inventario                                 15               ", //
			"Livello                       TAB£W00                 1               ", //
			"Stato                         TAB£WAM                 2               ", //
			"Scorta minima                 NR                     113", //
			"Punto riordino                NR                     113", //
			"Lotto economico               NR                     113", //
			"Consumo stimato               NR                     113", //
			"Data inizio utilizzo          D8*YYMD                 8               ", //
			"Data fine utilizzo            D8*YYMD                 8               ", //
			"Scorta calcolata              V2SI/NO                 1 O", //
			"Livello tecnica di gestione   V 001006                1 O", //
			"Livello ubicazione assunta    V 001006                1 O", //
			"Livello fam.cont+qta          V 001006                1 O", //
			"Livello scorta minima         V 001006                1 O", //
			"Livello p.di riord+LE         V 001006                1 O", //			
	})
	private QArray<QCharacter> ap1Values;

	/**
	 * Alphanumeric values for esepr1, at the same index as their ap1Values row; the indexes of
	 * numeric rows stay blank here.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> fieldNames;

	/**
	 * Numeric values for the NR rows of ap1Values, at the same indexes as those rows.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> fieldNumbers;

	/**
	 * Object type of the first key part for each level 1 to 6, filled by £inizi from B£GRI1;
	 * params1 and descriptions1 complete the triple, and codes2, params2 and descriptions2 hold
	 * the second key part in the same way, all passed to pr_key by prekey.
	 */
	@DataDef(dimension = 6, length = 2)
	private QArray<QCharacter> codes1;

	@DataDef(dimension = 6, length = 2)
	private QArray<QCharacter> codes2;

	@DataDef(dimension = 6, length = 5)
	private QArray<QCharacter> params1;

	@DataDef(dimension = 6, length = 5)
	private QArray<QCharacter> params2;

	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> descriptions1;

	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> descriptions2;

	/**
	 * One flag per field group 1 to 5; "X" means the group still has to be found at some level.
	 * eselt1 restores it from gm1Codes before each read, and a flag is blanked once concam finds
	 * its group.
	 */
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> resultFlags;

	/**
	 * Title texts; entry 1 is handed to the presentation in esepr1.
	 */
	@DataDef(dimension = 10, length = 80, values = { //
			"Dati anagrafici articolo /magazzino" //
	})
	private QArray<QCharacter> txt;

	/**
	 * Name of the optional detail program called near the end of eselt1; blank means none,
	 * otherwise £inizi sets it to GMGMA0_ followed by the one character in t$gm1$.
	 */
	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter pgmagg;

	/**
	 * 512-byte copies of £fund1 and £gmads passed to the pgmagg program; only pfund2 is copied
	 * back, into £gmads.
	 */
	@DataDef(length = 512)
	private QCharacter pfund1;

	@DataDef(length = 512)
	private QCharacter pfund2;

	/**
	 * Holds £fund1 while calscm uses £funqt and £fundt for the calculation; calscm restores £fund1
	 * from it at the end.
	 */
	@DataDef(length = 512)
	private QCharacter sfund1;

	/**
	 * Value of £gmars at the start of eselt1, kept because £gmads is cleared right after; calscm
	 * uses it to choose how to treat the stored minimum.
	 */
	@DataDef(length = 1)
	private QCharacter xgmars;

	/**
	 * GM1 table element loaded by £inizi; this program reads only t$gm1x and t$gm1$ from it.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1Ds;

	/**
	 * Record area of the gmarmgr file; riemds copies between it and £gmads, and it still holds the
	 * last result when the cache is used.
	 */
	private GMARMG0F gmards;

	/**
	 * Label name that eselt1 sets before returning, so _main can do the jump; cleared at the start
	 * of each run.
	 */
	@DataDef(length = 10)
	private QCharacter muGmgma0Goto;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter gmapg;

	@DataDef(length = 10)
	private QCharacter gmafu;

	@DataDef(length = 10)
	private QCharacter gmame;
	
	@DataDef(length = 7)
	private QCharacter gmams;

	@DataDef(length = 10)
	private QCharacter gmafi;
	
	@DataDef(length = 2)
	private QCharacter gmacm;

	/**
	 * Position 1 to 5 in t$gm1x during the flag scan in £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterTm;

	@DataDef(length = 10)
	private QCharacter archKind;

	/**
	 * Count of levels loaded so far in £inizi, used as the index of the next £11v entry.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal pointerP;

	/**
	 * Current level: 1 to 6 in £inizi and 1 to maxris in eselt1; prekey and concam read it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 2)
	private QCharacter griri;

	@DataDef(length = 10)
	private QCharacter griar;

	@DataDef(length = 1)
	private QCharacter grilv;

	@DataDef(length = 35)
	private QCharacter gridl;

	@DataDef(length = 2)
	private QCharacter grit1;

	@DataDef(length = 5)
	private QCharacter grip1;

	@DataDef(length = 15)
	private QCharacter grid1;

	@DataDef(length = 2)
	private QCharacter grit2;

	@DataDef(length = 5)
	private QCharacter grip2;

	@DataDef(length = 15)
	private QCharacter grid2;

	@DataDef(length = 7)
	private QCharacter grirc;

	@DataDef(length = 1)
	private QCharacter gri35;

	@DataDef(length = 1)
	private QCharacter gri36;

	/**
	 * Last level loaded by £inizi; upper bound of the read loop in eselt1.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal maxris;

	@DataDef(length = 1)
	private QCharacter klive;

	@DataDef(length = 15)
	private QCharacter keyCodeMg;

	@DataDef(length = 15)
	private QCharacter kcodi;

	/**
	 * Keys of the last completed read; set to HIVAL whenever the cache is not valid, so no real
	 * key can match.
	 */
	@DataDef(length = 15)
	private QCharacter oldFunKey1;

	@DataDef(length = 15)
	private QCharacter oldFunKey2;

	@DataDef(length = 1)
	private QCharacter olgmars;

	/**
	 * Origin levels £gmar0 to £gmar5 of the cached read, put back into £gmads on a cache hit.
	 */
	@DataDef(length = 1)
	private QCharacter oldAr0;

	@DataDef(length = 1)
	private QCharacter oldAr1;

	@DataDef(length = 1)
	private QCharacter oldAr2;

	@DataDef(length = 1)
	private QCharacter oldAr3;

	@DataDef(length = 1)
	private QCharacter oldAr4;

	@DataDef(length = 1)
	private QCharacter oldAr5;

	/**
	 * Copy of resultFlags as built by £inizi, restored before each read because the group loop
	 * blanks flags.
	 */
	@DataDef(length = 5)
	private QCharacter gm1Codes;

	/**
	 * Action code passed to GMARMGD: 12 for method MOD, 15 for VIS.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;

	@DataDef(length = 1)
	private QCharacter liveFlag;

	@DataDef(length = 15)
	private QCharacter userCode1;

	@DataDef(length = 15)
	private QCharacter userCode2;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Stays ON until some level has a record; reaching the last level with it still ON makes
	 * eselt1 report not found.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Saved;

	/**
	 * Group index 1 to numris in eselt1's group loop, copied into cdrice for concam.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indexIr;

	@DataDef(precision = 1, packed = true)
	private QDecimal cdrice;

	/**
	 * Direction for riemds: "D£" copies the record into £gmads, anything else copies £gmads into
	 * the record.
	 */
	@DataDef(length = 2)
	private QCharacter riempiMode;

	/**
	 * Set ON by concam when the current record has data for the group in cdrice.
	 */
	@DataDef(length = 1)
	private QCharacter found;

	@DataDef(precision = 5, packed = true)
	private QDecimal sizeOne;

	@DataDef(precision = 5, packed = true)
	private QDecimal sizeTwo;

	/**
	 * Procedure instance; pr_key binds one on first use if it is still null.
	 */
	@Inject
	public PR_KEY pr_key;

	/**
	 * Turns one type, parameter and description triple from a level definition into a 15-character
	 * key part.
	 */
	@Procedure(name = "PR_KEY")
	protected class PR_KEY {

		@Inject
		private OavModule attachmentService;

		@Inject
		private ua3IFART ifartModule;

		@DataDef(length = 15)
		private QCharacter aaa015;

		/**
		 * Returns the procedure's own aaa015 field, which the next call overwrites, so prekey
		 * stores each result in its own field before calling again.
		 */
		public QCharacter qExec(String codogg, String parogg, String desogg) {
			
			// Starting from blanks gives a blank key part for every combination and parogg value
			// not listed below.
			aaa015.movel(RPJProgramSupport.Specials.BLANKS);
			// The arguments come from fixed-length fields, so trailing blanks are trimmed before
			// comparing with the literals.
			codogg = codogg.trim();
			parogg = parogg.trim();
			desogg = desogg.trim();
			// The order of the tests decides overlaps: "AR" alone is tested before the OA cases,
			// and TA with MAG is taken here before the later TA branch that excludes MAG.
			if("TA".equals(codogg) && "MAG".equals(parogg)) {
				aaa015.movel(funModule.£fund1.£funk1, true);
			}else if("AR".equals(codogg)) {
				aaa015.movel(funModule.£fund1.£funk2, true);
			}else if("OA".equals(codogg) && "AR".equals(parogg)) {
				// Asks the attachment service about the AR object coded by £funk2, with desogg as
				// the attribute; the answer in £oavov becomes the key part.
				attachmentService.£oavt1.movel("AR",true);
				attachmentService.£oavp1.movel(RPJProgramSupport.Specials.BLANKS,true);
				attachmentService.£oavc1.movel(funModule.£fund1.£funk2,true);
				attachmentService.£oavfu.movel("ATT",true);
				attachmentService.£oavme.movel("V",true);
				attachmentService.£oavat.movel(desogg,true);
				attachmentService.£oavlc.movel("A",true);
				attachmentService.£oav();
				aaa015.movel(attachmentService.£oavov,true);
				
				// For attributes I/05 and I/06, a blank answer falls back to the article code
				// itself; other attributes keep the blank.
				if("I/05".equals(desogg) && attachmentService.£oavov.eq(RPJProgramSupport.Specials.BLANKS)) {
					aaa015.movel(funModule.£fund1.£funk2,true);
				}
				if("I/06".equals(desogg) && attachmentService.£oavov.eq(RPJProgramSupport.Specials.BLANKS)) {
					aaa015.movel(funModule.£fund1.£funk2,true);
				}
				
			}else if("OA".equals(codogg) && "TAMAG".equals(parogg)) {
				// Same request for the TA/MAG object coded by £funk1; here a blank answer stays
				// blank.
				attachmentService.£oavt1.movel("TA",true);
				attachmentService.£oavp1.movel("MAG",true);	
				attachmentService.£oavc1.movel(funModule.£fund1.£funk1,true);
				attachmentService.£oavfu.movel("ATT",true);
				attachmentService.£oavme.movel("V",true);
				attachmentService.£oavat.movel(desogg,true);
				attachmentService.£oavlc.movel("A",true);
				attachmentService.£oav();
				aaa015.movel(attachmentService.£oavov,true);

			}else if("TA".equals(codogg) && !"MAG".equals(parogg)) {	
				//*-----------------------------------------------------*
				//*    Accede archivio articoli
				//*-----------------------------------------------------*
				ifartModule.££coar.movel(funModule.£fund1.£funk2,true);
				// Reads article £funk2; if indicator 35 is ON after the call the key part is "**",
				// otherwise parogg picks the article field, for example "CLS" gives ££ccar.
				ifartModule.£decr5.movel("R",true);
				ifartModule.£ifart();
				
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					aaa015.movel("**",true);
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					if("BRO".equals(parogg)) {
						aaa015.movel(ifartModule.££pnar,true);
					}else if("CLS".equals(parogg)) {
						aaa015.movel(ifartModule.££ccar,true);
					}else if("BRP".equals(parogg)) {
						aaa015.movel(ifartModule.££tpar,true);
					}else if("BRA".equals(parogg)) {
						aaa015.movel(ifartModule.££grar,true);
					}else if("BRH".equals(parogg)) {
						aaa015.movel(ifartModule.£artcg,true);
					}else if("BRV".equals(parogg)) {
						aaa015.movel(ifartModule.£artcv,true);
					}else if("BRB".equals(parogg)) {
						aaa015.movel(ifartModule.£artcc,true);
					}else if("BRF".equals(parogg)) {
						aaa015.movel(ifartModule.££clar,true);
					}						

				}

			}else if("V2".equals(codogg) && "STAR".equals(parogg)) {
				// "**" is returned as the key part for this pair and for codogg "**".
				aaa015.movel("**",true);
			}else if("**".equals(codogg)) {
				aaa015.movel("**",true);
			}			
			return aaa015;
		}

	}

	@Entry
	public QData[] _params() {
		// Entry parameters in caller order; the last two are the caller buffers that _entry copies
		// into £fund1 and £gmads.
		return new QData[] { gmapg, gmafu, gmame, gmams, gmafi, gmacm, funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * prekey calls this twice per level.
	 */
	public QCharacter pr_key(String codogg, String parogg, String desogg) {		
		if(pr_key==null) {
			pr_key=qRPJ.bindProcedure(this, PR_KEY.class);	
		}
		return pr_key.qExec(codogg,parogg,desogg);
	}
	
	@PreMain
	public void _entry() {
		// Loads the caller buffers before _main runs.
		funModule.£fund1.eval(funModule.£funw1);
		gmaModule.£gmads.eval(funModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Copies the results of eselt1, calscm and the detail program back into the caller
		// buffers.
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(gmaModule.£gmads);
	}

	@Main
	public void _main() {

		// Cleared so a signal left from an earlier run can't redirect this one.
		muGmgma0Goto.clear();

		// Function "LR" sets the LR indicator and goes straight to the return without dispatching.
		if (gmafu.eq("LR")) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		qRPJ.qLabel(TAG.S1MAIN);

		if (gmafu.eq("GES")) {
			eseges();
		} else if (gmafu.eq("LET")) {
			// LET with any other method does nothing and still reports ESEG.
			if (gmame.eq("ALL")) {
				eselt1();
				// eselt1 returns "G9MAIN" when no level had a record; the jump skips the ESEG
				// marker, so gmams and gmafi keep BAS0071 and MSGBA.
				if (muGmgma0Goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (muGmgma0Goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		} else if (gmafu.eq("LET_P") || gmafu.eq("LET_L")) {
			if (gmame.eq("ALL")) {
				eselt1();
				if (muGmgma0Goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (muGmgma0Goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
				// The presentation runs only when eselt1 did not redirect, and shows the £gmads it
				// has just filled.
				esepr1();
			}
		} else {
			// For any other function, £fem is called with blank function and method, its answer
			// replaces gmafu and gmame, and the dispatch runs again.
			femModule.£fem$f.movel(RPJProgramSupport.Specials.BLANKS);
			femModule.£fem$m.movel(RPJProgramSupport.Specials.BLANKS);
			sizeOne.eval(61);
			sizeTwo.eval(61);
			femModule.£fem();
			gmafu.movel(femModule.£fem$f);
			gmame.movel(femModule.£fem$m);
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Completion marker for the dispatched paths.
		gmams.movel("ESEG", true);
		gmafi.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qLabel(TAG.G9MAIN);

		// The return indicator is set on every path, the LR path included.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// ============================================================================
	// =S1INIZI INIZIALIZZAZIONE
	// ============================================================================
	public void £inizi() {

		// Translation runs only when a language code is set.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Reads GM1 table element "*"; if indicator 35 is ON afterwards the layout is blanked,
		// which leaves no group flags and no detail program.
		ritesModule.£ritst.movel("GM1", true);
		ritesModule.£ritel.movel("*", true);

		ritesModule.£rites();

		gm1Ds.movel((QString) ritesModule.£ritli);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			gm1Ds.movel(RPJProgramSupport.Specials.BLANKS);

		resultFlags.clear();

		// Each of the five characters that is a digit 1 to 5 marks that group; for example "31   "
		// marks groups 3 and 1, and other characters are ignored.
		if (gm1Ds.t$gm1x.ne(RPJProgramSupport.Specials.BLANKS)) {
			counterTm.eval(1);

			while (qRPJ.qRunnable() && counterTm.le(5)) {

				if (gm1Ds.t$gm1x.qSubst(counterTm, 1).eq("1")) {
					resultFlags.get(1).movel("X");
				} else if (gm1Ds.t$gm1x.qSubst(counterTm, 1).eq("2")) {
					resultFlags.get(2).movel("X");
				} else if (gm1Ds.t$gm1x.qSubst(counterTm, 1).eq("3")) {
					resultFlags.get(3).movel("X");
				} else if (gm1Ds.t$gm1x.qSubst(counterTm, 1).eq("4")) {
					resultFlags.get(4).movel("X");
				} else if (gm1Ds.t$gm1x.qSubst(counterTm, 1).eq("5")) {
					resultFlags.get(5).movel("X");
				}

				counterTm.plus(1);
			}

		}

		// Keeps the flags so each read can start from them again.
		gm1Codes.movea(resultFlags);
		archKind.movel("ART_MAG");

		pointerP.eval(0);
		loopIndex.eval(1);
		// Asks B£GRI1 for level definitions 1 to 6 of archive ART_MAG with type "04", stopping at
		// the first level that sets indicator 35; if levels 1 to 3 exist, maxris becomes 3 and
		// £11v gets entries 1 to 3.
		while (qRPJ.qRunnable() && loopIndex.le(6)) {

			grilv.movel(loopIndex);
			griri.eval("04");
			griar.eval(archKind);
			qRPJ.qCall("B\u00a3GRI1", griri, griar, grilv, gridl, grit1, grip1, grid1, grit2, grip2, grid2, grirc, gri35,
					gri36);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} else {
				pointerP.plus(1);
				// Each £11v entry is the level number followed by its description at position 14.
				g11Module.£11v.get(pointerP).movel(pointerP);
				g11Module.£11v.get(pointerP).cat(gridl, 14);

				codes1.get(loopIndex).movel(grit1);
				params1.get(loopIndex).movel(grip1);
				descriptions1.get(loopIndex).movel(grid1);

				codes2.get(loopIndex).movel(grit2);
				params2.get(loopIndex).movel(grip2);
				descriptions2.get(loopIndex).movel(grid2);

				maxris.eval(loopIndex);
			}

			loopIndex.plus(1);
		}

		//
		// Valorizzazione Variabili Fitizie con Valori Hi
		//

		oldFunKey1.movel(RPJProgramSupport.Specials.HIVAL);
		// HIVAL makes sure the first eselt1 can't take the cache path.
		oldFunKey2.movel(RPJProgramSupport.Specials.HIVAL);
		olgmars.movel(RPJProgramSupport.Specials.HIVAL);

		// A non-blank t$gm1$ enables the detail program for eselt1.
		if (gm1Ds.t$gm1$.ne(RPJProgramSupport.Specials.BLANKS)) {
			pgmagg.eval("GMGMA0_" + gm1Ds.t$gm1$.s());
		}

	}

	// ============================================================================
	// =INIZTR INIZIALIZZAZIONE TRADUZIONE
	// ============================================================================
	public void £iniztr() {

		// Three requests of the same shape follow: function TRA, type OJ*PGM, code £pdsnp,
		// language ££b£2i; each copies its array into £a£bio, calls £a£b and copies the result
		// back. Each block sets every request field again before its call.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£FEM");
		textIo.£a£bdsi.£a£bi_d1.eval("£FE0");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(fe0);
		textIo.£a£b();
		fe0.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G11_A");
		textIo.£a£bdsi.£a£bi_d1.eval("AP1");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(ap1Values);
		textIo.£a£b();
		ap1Values.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}

	// ============================================================================
	// =ESEGES Esecuzione Gestione Anagrafica
	// ============================================================================
	public void eseges() {

		// For any other method, actionCode keeps the value it already held.
		if (gmame.eq("MOD"))
			actionCode.eval(12);
		else if (gmame.eq("VIS"))
			actionCode.eval(15);
		liveFlag.eval("1");
		userCode1.eval(funModule.£fund1.£funk1);
		userCode2.eval(funModule.£fund1.£funk2);
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// cmd and returnCode are cleared before the call, and their answers are not read here.
		qRPJ.qCall("GMARMGD", actionCode, archKind, liveFlag, userCode1, userCode2, cmd, returnCode);
	}

	// ============================================================================
	// =ESELT1 Esecuzione Lettura
	// ============================================================================
	public void eselt1() {

		// Keeps the requested £gmars, because the next line clears £gmads.
		xgmars.eval(gmaModule.£gmads.£gmars);
		gmaModule.£gmads.clear();

		// Cache hit: same codes and £gmars as the last completed read. gmards still holds that
		// result, so it is copied into £gmads with the saved origin levels, and both the read loop
		// and the detail program are skipped.
		if (funModule.£fund1.£funk1.eq(oldFunKey1) && funModule.£fund1.£funk2.eq(oldFunKey2) && xgmars.eq(olgmars)) {
			riempiMode.eval("D£");
			riemds();
			gmaModule.£gmads.£gmar0.movel(oldAr0);
			gmaModule.£gmads.£gmar1.movel(oldAr1);
			gmaModule.£gmads.£gmar2.movel(oldAr2);
			gmaModule.£gmads.£gmar3.movel(oldAr3);
			gmaModule.£gmads.£gmar4.movel(oldAr4);
			gmaModule.£gmads.£gmar5.movel(oldAr5);
			qRPJ.qJump(TAG.G9ESL1);
		}

		//
		// Valorizzazioni x reimpostazione Variabili Old
		//

		oldFunKey1.movel(RPJProgramSupport.Specials.HIVAL);
		oldFunKey2.movel(RPJProgramSupport.Specials.HIVAL);
		olgmars.movel(RPJProgramSupport.Specials.HIVAL);

		gmards.clear();

		// Indicator 99 OFF means no record has been accepted yet; the first found record is copied
		// into £gmads and sets it ON.
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		indicator35Saved.movel(RPJProgramSupport.Specials.ON);
		// Each read starts with the full set of configured group flags.
		resultFlags.movea(gm1Codes, true);
		loopIndex.eval(1);
		// Levels are read in order, so lower levels win: the first record found supplies all
		// fields, and later ones only fill groups still flagged.
		while (qRPJ.qRunnable() && loopIndex.le(maxris)) {

			prekey();

			// Key is level, first key part and second key part; indicator 35 ON means no record
			// for this level.
			gmarmgr.chain(new QBufferedData[] { klive, keyCodeMg, kcodi }, qRPJ.qIN.get(35));
			// if record esiste
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				calscm();

				if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {

					indicator35Saved.movel(RPJProgramSupport.Specials.OFF);

					qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);

					riempiMode.eval("D£");
					riemds();

					// All origin levels point to the first found level until concam assigns a
					// group to a later level.
					gmaModule.£gmads.£gmar1.movel(loopIndex);
					gmaModule.£gmads.£gmar2.movel(loopIndex);
					gmaModule.£gmads.£gmar3.movel(loopIndex);
					gmaModule.£gmads.£gmar4.movel(loopIndex);
					gmaModule.£gmads.£gmar5.movel(loopIndex);

				}

				// With groups configured, reading goes on until every flagged group has data;
				// without groups, the first found record ends the loop.
				if (gm1Ds.t$gm1x.ne(RPJProgramSupport.Specials.BLANKS)) {

					qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);

					indexIr.eval(1);
					while (qRPJ.qRunnable() && indexIr.le(numris)) {

						// Example: only group 2 flagged and level 1's record has a blank mçlocn,
						// so 98 goes ON and the next level is read. If level 2 has a location,
						// £gmaub is set, £gmar2 becomes 2, the flag is blanked and the loop ends.
						if (resultFlags.get(indexIr).ne(RPJProgramSupport.Specials.BLANKS)) {

							cdrice.eval(indexIr);
							concam();
							if (found.eq(RPJProgramSupport.Specials.ON)) {

								resultFlags.get(indexIr).movel(RPJProgramSupport.Specials.BLANKS);

							} else {

								qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);

							}

						}

						indexIr.plus(1);
					}
					// riempiMode is blank here because every riemds resets it, so this copies
					// £gmads, merged groups included, back into gmards.
					riemds();

					if (!qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON))
						break;
				} else {
					break;
				}

			} else if (!loopIndex.lt(maxris) && indicator35Saved.eq(RPJProgramSupport.Specials.ON)) {

				gmams.movel("BAS0071", true);
				gmafi.movel("MSGBA", true);

				funModule.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);

				muGmgma0Goto.eval("G9MAIN");

				if (RPJProgramSupport.TRUE)
					return;
			}

			loopIndex.plus(1);
		}

		//
		// Valorizzazioni x reimpostazione Variabili Old
		//

		oldFunKey1.movel(funModule.£fund1.£funk1);

		oldFunKey2.movel(funModule.£fund1.£funk2);

		olgmars.movel(xgmars);

		oldAr0.movel(gmaModule.£gmads.£gmar0);
		oldAr1.movel(gmaModule.£gmads.£gmar1);
		oldAr2.movel(gmaModule.£gmads.£gmar2);
		oldAr3.movel(gmaModule.£gmads.£gmar3);
		oldAr4.movel(gmaModule.£gmads.£gmar4);
		oldAr5.movel(gmaModule.£gmads.£gmar5);

		// ************************************************************
		// *** Sub-System di dettaglio x quello generalizzato
		// ************************************************************

		if (pgmagg.ne(RPJProgramSupport.Specials.BLANKS)) {

			pfund1.eval(funModule.£fund1);
			pfund2.eval(gmaModule.£gmads);

			qRPJ.qCall(pgmagg.s(), new QData[] { gmapg, gmafu, gmame, gmams, gmafi, gmacm, pfund1, pfund2 }, "E");

			gmaModule.£gmads.eval(pfund2);

			riempiMode.eval("  ");
			riemds();
		}

		qRPJ.qLabel(TAG.G9ESL1);

		// The codes are set in £gmads both after a full read and after a cache hit.
		gmaModule.£gmads.£gmamg.movel(funModule.£fund1.£funk1);
		gmaModule.£gmads.£gmaco.movel(funModule.£fund1.£funk2);

	}

	// ============================================================================
	// =CALSCM Calcolo Scorta Minima
	// ============================================================================
	public void calscm() {

		// In blank mode with a minimum already stored, or in mode "B", the stored minimum is kept
		// unchanged.
		if ((xgmars.eq("") && gmards.mçsmin.ne(0)) || xgmars.eq("B")) {

			if (RPJProgramSupport.TRUE)
				return;
		}

		// With no criterion there is nothing to calculate; mode "C" still clears the stored
		// minimum.
		if (gmards.mçcrst.eq("")) {

			if (xgmars.eq("C"))
				gmards.mçsmin.clear();

			if (RPJProgramSupport.TRUE)
				return;
		}

		// Modes C and D discard the stored minimum first, so it stays zero if the calculation
		// gives nothing.
		if (xgmars.eq("C") || xgmars.eq("D")) {

			gmards.mçsmin.clear();
		}

		// *****************************************************************
		// *** Sub-System di dettaglio x quello generalizzato
		// ******************************************************************

		sfund1.eval(funModule.£fund1);

		// Clearing the results means a criterion other than "£01" leaves £funqt at zero and causes
		// no update.
		funModule.£fund1.£funqt.clear();
		funModule.£fund1.£fundt.clear();

		if (gmards.mçcrst.eq("£01")) {
			funModule.£funpg.eval("GMGMA_01");
			funModule.£fun02();
		}
		//
		// Aggiorna Campi Scorta
		//

		if (funModule.£fund1.£funqt.gt(0) && (xgmars.eq("") && gmards.mçsmin.eq(0) || xgmars.eq("A") || xgmars.eq("C")
				|| xgmars.eq("D"))) {

			gmards.mçsmin.eval(funModule.£fund1.£funqt);

			gmaModule.£gmads.£gmar0.eval("1");
		}

		// Restores £fund1 as it was before the calculation.
		funModule.£fund1.eval(sfund1);

	}

	// ============================================================================
	// =PREKEY Preparazione Chiave di Prima Lettura
	// ============================================================================
	public void prekey() {

		// The level number and the two key parts of this level's definitions form the chain key.
		klive.movel(loopIndex);

		keyCodeMg.eval(pr_key(codes1.get(loopIndex).s(), params1.get(loopIndex).s(), descriptions1.get(loopIndex).s()));

		kcodi.eval(pr_key(codes2.get(loopIndex).s(), params2.get(loopIndex).s(), descriptions2.get(loopIndex).s()));

	}

	// ============================================================================
	// =RIEMDS Riempimento Displeys File
	// ============================================================================
	public void riemds() {

		// "D£" copies byte 1, and 153 bytes from record position 32 into £gmads position 20;
		// otherwise the same areas are copied the other way. Record bytes 2 to 31 and £gmads bytes
		// 2 to 19 are never copied.
		if (riempiMode.eq("D£")) {
			gmaModule.£gmads.qSubst(1, 1).eval(gmards.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
			gmaModule.£gmads.qSubst(20, 153).eval(gmards.qSubst(Integer.valueOf(32), Integer.valueOf(153)));
		} else {
			gmards.qSubst(1, 1).eval(gmaModule.£gmads.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
			gmards.qSubst(32, 153).eval(gmaModule.£gmads.qSubst(Integer.valueOf(20), Integer.valueOf(153)));
		}

		// The mode is reset, so each caller that wants record-to-£gmads must set "D£" again.
		riempiMode.movel(RPJProgramSupport.Specials.BLANKS);

	}

	// ============================================================================
	// =ESEPR1 Esecuzione Presentazione Anagrafica
	// ============================================================================
	public void esepr1() {

		// Indicator 11 is turned ON when a language code is set.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);

		// ************************************************************
		// *** Gestione interfaccia
		// ************************************************************

		g11Module.£11a.clear();

		fieldNames.clear();
		fieldNumbers.clear();

		// £11a gets the field rows, and the values are placed at the same indexes in fieldNames
		// and fieldNumbers.
		g11Module.£11a.movea(ap1Values);

		fieldNames.get(1).movel(gmaModule.£gmads.£gmalr);
		fieldNames.get(2).movel(gmaModule.£gmads.£gmamg);
		fieldNames.get(3).movel(gmaModule.£gmads.£gmaco);

		fieldNames.get(4).movel(gmaModule.£gmads.£gmaub);
		fieldNames.get(5).movel(gmaModule.£gmads.£gmacg);
		fieldNames.get(6).movel(gmaModule.£gmads.£gmaum);
		fieldNumbers.get(7).eval(gmaModule.£gmads.£gmaqu);
		fieldNames.get(8).movel(gmaModule.£gmads.£gmals);
		fieldNames.get(9).movel(gmaModule.£gmads.£gmaps);
		fieldNames.get(10).movel(gmaModule.£gmads.£gmaob);
		fieldNames.get(11).movel(gmaModule.£gmads.£gmapo);
		fieldNames.get(12).movel(gmaModule.£gmads.£gmaci);
		fieldNames.get(13).movel(gmaModule.£gmads.£gmapi);
		fieldNames.get(14).movel(gmaModule.£gmads.£gmalv);
		fieldNames.get(15).movel(gmaModule.£gmads.£gmast);
		fieldNumbers.get(16).eval(gmaModule.£gmads.£gmasm);
		fieldNumbers.get(17).eval(gmaModule.£gmads.£gmapr);
		fieldNumbers.get(18).eval(gmaModule.£gmads.£gmale);
		fieldNumbers.get(19).eval(gmaModule.£gmads.£gmacs);
		fieldNames.get(20).movel(gmaModule.£gmads.£gmadi);
		fieldNames.get(21).movel(gmaModule.£gmads.£gmadf);

		fieldNames.get(22).movel(gmaModule.£gmads.£gmar0);
		fieldNames.get(23).movel(gmaModule.£gmads.£gmar1);
		fieldNames.get(24).movel(gmaModule.£gmads.£gmar2);
		fieldNames.get(25).movel(gmaModule.£gmads.£gmar3);
		fieldNames.get(26).movel(gmaModule.£gmads.£gmar4);
		fieldNames.get(27).movel(gmaModule.£gmads.£gmar5);

		g11Module.£11m.movea(fieldNames);
		g11Module.£11n.movea(fieldNumbers);

		funModule.£funfu.movel("GES",true);
		funModule.£funme.movel("VISF",true);
		g11Module.£11int.movel((QBufferedElement) txt.get(1),true);

		// LET_P shows the fields through £g11 with GES/VISF; LET_L switches to VER/STD, runs £g11
		// and passes the arrays to B£G11G_L.
		if (gmafu.eq("LET_P")) {
			g11Module.£g11();
		} else {
			funModule.£funfu.eval("VER");
			funModule.£funme.eval("STD");
			g11Module.£g11();
			qRPJ.qCall("B\u00a3G11G_L", g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11d);
		}
	}

	// ============================================================================
	// =CONCAM Verifica x Concatenazione Campi
	// ============================================================================
	public void concam() {

		// Group n writes £gmarn. A group counts as found when its record fields are non-blank or
		// non-zero, and its values and the current level are then copied into £gmads; cdrice
		// outside 1 to 5 leaves found OFF.
		found.movel(RPJProgramSupport.Specials.OFF);

		if (cdrice.eq(1)) {

			if (gmards.mçtige.ne(RPJProgramSupport.Specials.BLANKS)) {

				found.movel(RPJProgramSupport.Specials.ON);

				gmaModule.£gmads.£gmacg.movel(gmards.mçtige);
				gmaModule.£gmads.£gmar1.movel(loopIndex);
			}

		} else if (cdrice.eq(2)) {

			if (gmards.mçlocn.ne(RPJProgramSupport.Specials.BLANKS)) {

				found.movel(RPJProgramSupport.Specials.ON);

				gmaModule.£gmads.£gmaub.movel(gmards.mçlocn);
				gmaModule.£gmads.£gmar2.movel(loopIndex);
			}

		} else if (cdrice.eq(3)) {

			// Example: mçcarc blank but mçqtun 12 counts as found, so £gmaqu gets 12 and £gmar3
			// gets the level.
			if (gmards.mçcarc.ne(RPJProgramSupport.Specials.BLANKS) || gmards.mçqtun.ne(0)) {

				found.movel(RPJProgramSupport.Specials.ON);

				gmaModule.£gmads.£gmaum.movel(gmards.mçcarc);
				gmaModule.£gmads.£gmaqu.eval(gmards.mçqtun);
				gmaModule.£gmads.£gmar3.movel(loopIndex);
			}

		} else if (cdrice.eq(4)) {

			if (gmards.mçsmin.ne(0)) {

				found.movel(RPJProgramSupport.Specials.ON);

				gmaModule.£gmads.£gmasm.eval(gmards.mçsmin);
				gmaModule.£gmads.£gmar4.movel(loopIndex);
			}

		} else if (cdrice.eq(5)) {

			if (gmards.mçptri.ne(0) || gmards.mçltec.ne(0)) {

				found.movel(RPJProgramSupport.Specials.ON);

				gmaModule.£gmads.£gmapr.eval(gmards.mçptri);
				gmaModule.£gmads.£gmale.eval(gmards.mçltec);
				gmaModule.£gmads.£gmar5.movel(loopIndex);
			}
		}
	}

	/**
	 * Layout of the GM1 table element that £inizi reads into this 100-character area.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter t$gm1n;

		@DataDef(length = 6)
		public QCharacter t$gm1c;

		@DataDef(length = 3)
		public QCharacter t$gm1a;

		@DataDef(length = 3)
		public QCharacter t$gm1t;

		@DataDef(length = 3)
		public QCharacter t$gm1s;

		@DataDef(length = 3)
		public QCharacter t$gm1b;

		@DataDef(length = 1)
		public QCharacter filler_0;

		@DataDef(length = 6)
		public QCharacter t$gm1d;

		@DataDef(precision = 4)
		public QDecimal t$gm1e;

		@DataDef(length = 2)
		public QCharacter t$gm1f;

		@DataDef(length = 10)
		public QCharacter t$gm1g;

		@DataDef(length = 1)
		public QCharacter t$gm1h;

		@DataDef(length = 1)
		public QCharacter t$gm1i;

		@DataDef(length = 1)
		public QCharacter t$gm1j;

		@DataDef(length = 1)
		public QCharacter t$gm1k;

		@DataDef(length = 1)
		public QCharacter t$gm1m;

		@DataDef(length = 1)
		public QCharacter t$gm1o;

		@DataDef(length = 3)
		public QCharacter t$gm1p;

		@DataDef(length = 1)
		public QCharacter t$gm1q;

		@DataDef(length = 3)
		public QCharacter t$gm1r;

		@DataDef(length = 1)
		public QCharacter t$gm1u;

		@DataDef(length = 1)
		public QCharacter t$gm1v;

		@DataDef(length = 1)
		public QCharacter t$gm1z;

		/**
		 * Each character that is a digit 1 to 5 selects that field group for the level search in
		 * eselt1.
		 */
		@DataDef(length = 5)
		public QCharacter t$gm1x;

		@DataDef(length = 3)
		public QCharacter t$gm1l;

		/**
		 * Suffix appended to GMGMA0_ to name the detail program; blank means none.
		 */
		@DataDef(length = 1)
		public QCharacter t$gm1$;

		@DataDef(length = 10)
		public QCharacter t$gm1w;

		@DataDef(length = 1)
		public QCharacter t$gm1y;

		@DataDef(length = 1)
		public QCharacter t1gm1a;

		@DataDef(length = 1)
		public QCharacter t1gm1b;

	}

}
