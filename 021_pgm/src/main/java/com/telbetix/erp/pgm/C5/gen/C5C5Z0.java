/*
 * Computes, for one intermediary record passed in by the caller, either a risk flag with its
 * detection date (function RAT, method RSK) or a reference date alone, derived from the largest
 * day count in the C5G tables (function RIT, method DRK). The caller's 512-byte data structure is
 * copied into the shared £c5zds of c5zModule on entry. The chosen routine reads and updates it
 * there, and it is copied back on exit, first passing through the external program C5C5Z0_X when
 * xexit is on. Between calls the program keeps the last keys used (company, partner type, ABI
 * code, requested dates) together with the loaded tables and computed dates. Repeated calls with
 * the same keys therefore skip table reads and date arithmetic.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEFL;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5Z;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5Z0")
public class C5C5Z0 {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	// moduli
	@Inject
	private ua3Cua3E configModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private ua3DEC decodeModule;
	@Inject
	private ua3C5Z c5zModule;
	@Inject
	private ua3RITES tableReadModule;
	@Inject
	private ua3DA8 dateModule;
	@Inject
	private ua3CKO objectChecker;
	@Inject
	private IfconModule confirmModule;

	
	// file
	
	@FileDef(prefix = "S9:2")
	protected QKSDataSet<C5RATE9L> c5rater;
	/**
	 * Read by key s5nror in rat_rk to take the expiry date of a linked relationship.
	 */
	@FileDef(prefix = "SF:2")
	protected QKSDataSet<C5RATEFL> c5ratef;

	// variabili
	@DataDef(length = 10, value = "C5C5Z0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Partner types that have their own day count for the company in olazie, loaded by rat_rk_tpa
	 * from C5G and filled from slot 1 upward; the first *HIVAL slot ends the list, and ggr holds
	 * the matching day counts at the same index.
	 */
	@DataDef(dimension = 50, length = 3, value = "*HIVAL")
	private QArray<QCharacter> tpr;
	
	@DataDef(dimension = 50, precision = 3, packed = true)
	private QArray<QDecimal> ggr;
	/**
	 * olazie and oltppa remember the company and partner type of the last date computed by detdrk;
	 * oltppa is reset to *HIVAL whenever the base dates are recomputed, which forces a new
	 * partner-type lookup.
	 */
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter olazie;
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oltppa;
	/**
	 * Company and ABI code of the last letcrk load; when both match the next record, rkIndex and
	 * the current xxrisk entry are reused as they stand.
	 */
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter orraba;
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter orazie;
	/**
	 * Requested date behind the cached datris; a different £c5zdt makes detdrk recompute datinz
	 * and datrig.
	 */
	@DataDef(precision = 8, value = "*HIVAL")
	private QDecimal oc5zdt;
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter oc5zaz;
	/**
	 * Cache keys (company, detection date, requested date) and the result of the last rit_dk call;
	 * they start at *HIVAL rather than blank or zero, so even a first call with a blank company
	 * and zero dates recomputes.
	 */
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter xc5zaz;
	@DataDef(precision = 8, value = "*HIVAL")
	private QDecimal xc5zdt;
	@DataDef(precision = 8, value = "*HIVAL")
	private QDecimal xc5zdf;
	@DataDef(precision = 8, value = "*HIVAL")
	private QDecimal xc5zdr;
	
	/**
	 * Set on by rat_rk_tpa when s5tppa is found in tpr; arrayIndex then points at that slot, and
	 * detdrk uses ggr there instead of the general day count.
	 */
	@DataDef("*OFF")
	private QIndicator xintp;
	/**
	 * One entry per ABI code loaded by carcrk, at the same index as xxraba; each entry lists the
	 * RA2 partner types and day counts for that ABI.
	 */
	@DataDef(dimension = 150)
	private QStroller<XXRISK> xxrisk;
	/**
	 * Number of ABI codes currently loaded into xxraba, xxsolu and xxrisk; lookups search only
	 * slots 1 to xr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xr;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxscad;
	@DataDef(dimension = 150, length = 15)
	private QArray<QCharacter> xxraba;
	/**
	 * Set to "1" for ABI codes read from RA0 and blanked again when RA5 lists the same code;
	 * rat_rk skips PADAS intermediaries whose ABI still holds "1".
	 */
	@DataDef(dimension = 150, length = 1)
	private QArray<QCharacter> xxsolu;
	/**
	 * Slot of the current intermediary's ABI code in xxraba, or 0 when the code is not loaded;
	 * kept across calls and reused when letcrk returns early.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rkIndex;
	
	private C5RATE0F c5rate;
	
	@DataDef(prefix = "S9:2")
	private C5RATE9L c9rate;
	
	private BRENTI0F brenti;
	private QIndicator xexit;
	/**
	 * Company codes filled by £inizi when no company is requested, ended by the first *HIVAL slot;
	 * carc5g scans the C5G table of each one.
	 */
	@DataDef(dimension = 50, length = 2, value = "*HIVAL")
	private QArray<QCharacter> azieList;
	
	@DataDef(length=100)
	private C5G$DS c5gData;
	@DataDef(length=100)
	private C51$DS c51Data;
	
	@DataDef(length = 1)
	private QCharacter xines;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtrk;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtrk;
	
	/**
	 * datinz is the base date (the requested date, or £udsmg when there is none), datrig is datinz
	 * less the general C51 day count, and datris is the detection date detdrk last chose for the
	 * cached company, partner type and requested date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datinz;

	@DataDef(precision = 8, packed = true)
	private QDecimal datrig;
	@DataDef(precision = 8, packed = true)
	private QDecimal datris;
	@DataDef(precision = 5, packed = true)
	private QDecimal arrayIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(length = 2)
	private QCharacter oxazie;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 2)
	private QCharacter xs;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 8, packed = true)
	private QDecimal darisk;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	/**
	 * Largest day count found by carc5g, starting from the C51 value t$c51a.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxgri;

	// parametri
	
	
	
	@DataDef(length = 10)
	private QCharacter c5zFunc;
	@DataDef(length = 10)
	private QCharacter c5zMeth;
	@DataDef(length = 7)
	private QCharacter c5zMsg;
	@DataDef(length = 10)
	private QCharacter c5zFile;
	@DataDef(length = 2)
	private QCharacter c5zCmd;
	@DataDef(length = 1)
	private QCharacter c5zFlag35;
	@DataDef(length = 1)
	private QCharacter c5zFlag36;
	/**
	 * Caller's request and result area, copied into and out of c5zModule.£c5zds around each call.
	 */
	@DataDef(length = 512)
	private QCharacter c5zDataStruct;
	/**
	 * Intermediary record image, copied into c5rate by rat_sr.
	 */
	@DataDef(length = 2000)
	private QCharacter c5zRecord;
	

	/**
	 * The order of this array is the order of the call parameters, with c5zRecord before
	 * c5zDataStruct; cal_ex passes the same order to C5C5Z0_X.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {c5zFunc,c5zMeth,c5zMsg,c5zFile,c5zCmd,c5zFlag35,c5zFlag36,c5zRecord,c5zDataStruct};
	}

	// programma principale
	@Main
	public void _main() {
		// The caller's structure is copied into £c5zds first, because every routine reads and
		// writes the request fields through c5zModule rather than through c5zDataStruct.
		imp1();
		
		// Any function other than RAT or RIT leaves £c5zds unchanged, though the exit program and
		// the copy back still run.
		if (c5zFunc.eq("RAT")) {
			rat_sr();
		} 
		
		else if (c5zFunc.eq("RIT")) {
			rit_sr();
		} 		
		
		// The exit program runs after the internal routine, so it receives the flag and date
		// already computed and may change them before fin1 copies them back.
		if (xexit.b()) {
			cal_ex();
		} 		
		
		
		fin1();
		qRPJ.qINRT.eval(ON);
	}
	
	public void imp1() {
		c5zModule.£c5zds.movel(c5zDataStruct, true);
	}

	public void fin1() {
		c5zDataStruct.movel(c5zModule.£c5zds, true);
	}

	
	@Inject
	public PR_INS pr_ins;

	/**
	 * Binds the PR_INS procedure on first use when injection left the field null, then runs it;
	 * rat_rk uses the result in place of the rating flag.
	 */
	public QCharacter pr_ins() {
		if (pr_ins == null) {
			pr_ins = (PR_INS) qRPJ.bindProcedure(this, PR_INS.class);
		}
		return pr_ins.qExec();
	}

	@Procedure(name = "PR_INS")
	protected class PR_INS {

		/**
		 * Returns the rating flag s5fl19 only if it already applied at the requested date £c5zdt,
		 * otherwise a blank. A nonzero exclusion date s5dtes decides alone: the flag applies when
		 * s5dtes is on or before the requested date. Without one, the c5rater record keyed by
		 * s5idoj is read, and the flag applies when its s5dreg, seen through c9rate, is on or
		 * before the requested date. If no record is found, the flag is returned unchanged.
		 */
		public QCharacter qExec() {
			// Determina l'esito valutativo dell'intermediario in base alla data di esclusione.
			if (c5rate.s5dtes.ne(0)) {
				if (c5rate.s5dtes.le(c5zModule.£c5zds.£c5zdt)) 
				    return c5rate.s5fl19; 
				else 
					return qRPJ.qBox(" ");
			}
			// Determina l'esito valutativo dell'intermediario in base alla data iscrizione albo.
			c5rater.chain(c5rate.s5idoj);
			if (qRPJ.qFound().b() && c9rate.s5dreg.le(c5zModule.£c5zds.£c5zdt)) 
			    return c5rate.s5fl19; 
			else if (qRPJ.qFound().b()) 
				return qRPJ.qBox(" ");
			else 
				return c5rate.s5fl19;
		}
	}

//*	funzione RAT  metodi
//*	RSK   calcolo rischio
//*
//*	funzione RIT metodi
//*	DRK   determina data di riferimento per calcolo rischio
	public void rat_sr() {
		// Estesi dati intermediario.
		c5rate.movel(c5zRecord , true);

		if (c5zMeth.eq("RSK")) {
			rat_rk();
		} 
	}
	public void rit_sr() {
		// Determina la data riferimento per il calcolo del rischio.
		if (c5zMeth.eq("DRK")) {
			rit_dk();
		} 
	}

	/**
	 * Leaves £c5zrk blank whenever a check excludes the intermediary, and sets it to "1" only when
	 * the expiry date is on or after the detection date; £c5zdr receives the detection date only
	 * once every exclusion check has passed.
	 */
	public void rat_rk() {
		// ==========================================================
		// Calcolo rischio
		// ==========================================================
		c5zModule.£c5zds.£c5zrk.clear();
		// Esclude intermediari fissa quota di ripartizione.
		if (c5rate.s5tpor.eq("RR") && TRUE) {
			return;
		}
		// Esclude intermediari non ancora o non piu' operativi.
		if ((c5rate.s5fl13.ne("E") && c5rate.s5fl13.ne("C") &&
		        c5rate.s5fl13.ne("R") && c5rate.s5fl13.ne("T") &&
		        c5rate.s5fl13.ne("D") && c5rate.s5fl13.ne("Z") &&
		        c5rate.s5fl21.ne("1") && c5rate.s5fl24.ne(" ") &&
		        c5rate.s5tpro.qSubst(1, 5).ne("PADAS")) && TRUE) {
			// All nine conditions must hold to exclude; for example a status s5fl13 of "A" with
			// s5fl21 "1" is kept, because the s5fl21 test fails.
			return;
		}
		// Esclude intermediari non ancora o non piu' autorizzati.
		if (c5rate.s5fl11.eq("+") && c5rate.s5fl14.eq(" ") && TRUE) {
			return;
		}
		// Esclude intermediari non ancora operativi.
		if (c5rate.s5dreg.gt(c5zModule.£c5zds.£c5zdt) && c5zModule.£c5zds.£c5zdt.ne(0) && TRUE) {
			// A zero requested date disables this check, so an intermediary with a later
			// registration date is still processed.
			return;
		}
		// Determina l'esito valutativo.
		xines.movel(c5rate.s5fl19 , true);
		// Se l'esito richiesto e' impostato e diverso da quello
		// dell'intermediario, l'esito viene azzerato.
		if ((xines.ne("")) && (c5zModule.£c5zds.£c5zes.ne("")) && (c5zModule.£c5zds.£c5zes.ne(xines))) {
			// Example: a requested rating "B" and an intermediary rating "A" blank xines, so the
			// intermediary is treated as unrated and can still receive a risk flag.
			xines.clear();
		}
		// Se data impostata ed esito presente
		// determina l'esito valutativo alla data.
		if (c5zModule.£c5zds.£c5zdt.ne(0) && (xines.ne("")) && (c5zModule.£c5zds.£c5zdt.ne(99991231))) {
			// pr_ins may blank the rating when it did not yet apply at the requested date;
			// 99991231 is treated like no date, so the current rating stands.
			xines.eval(pr_ins() );
		}
		// Esclude intermediari con esito valutativo.
		if (xines.ne("") && TRUE) {
			// Any rating still present after these steps excludes the intermediary, leaving £c5zrk
			// blank.
			return;
		}
		// Determina data di rilevazione.
		detdrk();
		// detdrk puts its result in xxdtrk; x$dtrk is the working copy that the PADAS branch may
		// replace.
		x$dtrk.eval(xxdtrk);

		// Per i PADAS ricalcola la data di rilevazione con i giorni della configurazione ABI.
		if (c5rate.s5tpro.qSubst(1, 5).eq("PADAS")) {
			letcrk();
			if (rkIndex.gt(0)) {
				// Esclude ABI caricati da RA0 e non corretti da RA5.
				if (xxsolu.get(rkIndex).ne("") && TRUE) {
					return;
				}
				else if (xxrisk.current().xxri_nr.gt(0) &&
				        c5zModule.£c5zds.£c5zdf.eq(0)) {
					// Looks for the intermediary's partner type among the first xxri_nr RA2
					// entries of its ABI, then for a blank partner type as a default; an explicit
					// detection date £c5zdf skips this override. Example: entries "A1 " with 10
					// days and "   " with 20 days give 10 days for partner type "A1 " and 20 for
					// any other.
					loopIndex.eval(qRPJ.qLookup(c5rate.s5tppa, xxrisk.current().xxri_tp, 1, xxrisk.current().xxri_nr.i()));
					if (loopIndex.eq(0)) {
						loopIndex.eval(qRPJ.qLookup("   ", xxrisk.current().xxri_tp, 1, xxrisk.current().xxri_nr.i()));
					}
					if (loopIndex.gt(0)) {
						dateModule.£da8in.eval(datinz);
						dateModule.£da8if.movel("*YYMD");
						dateModule.£da8a1.movel("SG");
						// The date is counted back from datinz, the base date left by detdrk, not
						// from the detection date already computed.
						dateModule.£da8qy.eval(-xxrisk.current().xxri_gg.get(loopIndex).i());
						dateModule.£da8();
						x$dtrk.eval(dateModule.£da8on);
					}
				}
			}
		}
		// Se presente un rapporto collegato ne legge la scadenza,
		// altrimenti usa la scadenza dell'intermediario.
		if (!c5rate.s5nror.eq("") && !c5rate.s5nror.eq(c5rate.s5idoj)) {
			// A relationship number equal to the intermediary's own key s5idoj is ignored, so
			// c5ratef is read only for a different record.
			c5ratef.chain(c5rate.s5nror);
			xxscad.eval(c5ratef.get().s5scad);
		} else {
			xxscad.eval(c5rate.s5scad);
		}
		// Se impostata usa la data s5dtri come scadenza.
		if (c5rate.s5dtri.ne(0)) {
			xxscad.eval(c5rate.s5dtri);
		}
		// Se scadenza non anteriore alla data di rilevazione imposta il rischio a 1.
		if (xxscad.ge(x$dtrk)) {
			// Example: an expiry equal to the detection date gives "1", while an expiry one day
			// earlier leaves the flag blank.
			c5zModule.£c5zds.£c5zrk.movel("1");
		}
		// Set whenever this point is reached, even if the flag stays blank, so the caller learns
		// the detection date used.
		c5zModule.£c5zds.£c5zdr.eval(x$dtrk);

	}

	/**
	 * Chooses the detection date in xxdtrk. An explicit £c5zdf wins and leaves the cache
	 * untouched; otherwise datris is reused while the requested date and partner type match the
	 * last call, and is recomputed when either changes. Example: with t$c51a of 30 and a partner
	 * type absent from tpr, datris is 30 days before datinz; if tpr lists the type with 60 days,
	 * it is 60 days before datinz.
	 */
	public void detdrk() {
		// Se impostata la data di rilevazione la usa direttamente.
		if (c5zModule.£c5zds.£c5zdf.ne(0)) {
			xxdtrk.eval(c5zModule.£c5zds.£c5zdf);
		}

		else if (datris.ne(0) && c5zModule.£c5zds.£c5zdt.eq(oc5zdt) && c5rate.s5tppa.eq(oltppa)) {
			xxdtrk.eval(datris);
		} 
		else {
			// Ricalcola la data limite se cambiata la data richiesta o non ancora determinata.
			if (datris.eq(0) || c5zModule.£c5zds.£c5zdt.ne(oc5zdt)) {
				// Data di riferimento: data richiesta, se assente la data di £INZDS.
				if ((c5zModule.£c5zds.£c5zdt.eq(0)) || (c5zModule.£c5zds.£c5zdt.eq(99991231))) {
					// Zero and 99991231 both mean no requested date, so the date from £inzds is
					// used.
					datinz.eval(mubModule.£inzds.£udsmg );
				} 
				else {
					datinz.eval(c5zModule.£c5zds.£c5zdt);
				}
				// Data limite: data di riferimento meno i giorni t$c51a.
				dateModule.£da8in.eval(datinz);
				dateModule.£da8if.movel("*YYMD");
				dateModule.£da8a1.movel("SG");
				// The quantity is negated so that £da8 moves datinz back rather than forward; the
				// result comes back in £da8on.
				dateModule.£da8qy.eval(c51Data.t$c51a.qMult(-1));
				dateModule.£da8();
				datrig.eval(dateModule.£da8on);
				// Resetting oltppa makes the partner-type branch below run for any ordinary
				// partner type, so datris is rebuilt from the new datrig.
				oltppa.movel(HIVAL, true);
			}
			// Cambio tipo partner: ricalcola la data rilevazione.
			if (c5rate.s5tppa.ne(oltppa)) {
				// rat_rk_tpa reloads tpr and ggr when the company changed, and leaves arrayIndex
				// on the matching slot when it sets xintp.
				rat_rk_tpa();
				if (xintp.b() == false) {
					datris.eval(datrig);
				} 
				else {
					dateModule.£da8in.eval(datinz);
					dateModule.£da8if.movel("*YYMD");
					dateModule.£da8a1.movel("SG");
					dateModule.£da8qy.eval(ggr.get(arrayIndex).qMult(-1));
					dateModule.£da8();
					datris.eval(dateModule.£da8on);
				}
			}
			// Memorizza la data rilevazione e le chiavi correnti.
			xxdtrk.eval(datris);
			// These keys are saved only after rat_rk_tpa has run, because it compares s5azie with
			// the previous olazie to decide whether to reload the C5G table.
			oc5zdt.eval(c5zModule.£c5zds.£c5zdt);
			oltppa.movel(c5rate.s5tppa, true);
			olazie.movel(c5rate.s5azie, true);
		}

	}

	/**
	 * Keeps tpr and ggr in step with the current company and finds s5tppa in them; xintp and
	 * arrayIndex carry the result back to detdrk.
	 */
	public void rat_rk_tpa() {
		// Se cambio societa' tiene il tipo partner in una schiera
		// e i tempi di rispetto negli elementi corrispondenti.
		if (c5rate.s5azie.ne(olazie)) {
			tpr.movel(HIVAL, true);
			ggr.clear();
			// ========  caricamento schiera e azzeramento indice di schiera
			arrayIndex.clear();
			// The first £rites call runs with £ritrs "P" and later ones with "L"; indicator 35 on
			// ends the scan.
			tableReadModule.£ritst.cat("C5G", c5rate.s5azie, 0, true);
			tableReadModule.£ritel.movel(BLANKS );
			tableReadModule.£ritrs.movel("P" );
			counter1.eval(1);
			while (qRPJ.qRunnable()) {
				tableReadModule.£rites(); 
				if (qRPJ.qIN.get(35).eq(ON)) {
					break;
				}
				tableReadModule.£ritrs.movel("L" );
				c5gData.movel((QString) tableReadModule.£ritli, true);
				// Only rows with a nonzero day count t$c5gl and either a status t$c5ga of E, C, R,
				// T, Z or D or a nonblank t$c5go are kept, packed from slot 1 so the first *HIVAL
				// slot marks the end.
				if (c5gData.t$c5gl.ne(0) &&
				        (c5gData.t$c5ga.eq("E") ||
				        c5gData.t$c5ga.eq("C") ||
				        c5gData.t$c5ga.eq("R") ||
				        c5gData.t$c5ga.eq("T") ||
				        c5gData.t$c5ga.eq("Z") ||
				        c5gData.t$c5ga.eq("D") ||
				        c5gData.t$c5go.ne(""))) {
					arrayIndex.plus(1);
					// The code in £ritel after the read is stored as the partner type for this
					// slot.
					tpr.get(arrayIndex).movel(tableReadModule.£ritel , true);
					ggr.get(arrayIndex).eval(c5gData.t$c5gl);
				}
				counter1.plus(1);
			}

		}
		//... Cerca nel vettore il tipo partner specifico.
		if (c5rate.s5tppa.ne(oltppa)) {
			// xintp is reset before the scan, so a partner type that is not found leaves it off
			// and detdrk falls back to datrig.
			xintp.movel(OFF, true);
			arrayIndex.eval(1);
			while (qRPJ.qRunnable()) {
				// The scan stops at the first unused slot or after slot 50; on a match it returns
				// with arrayIndex left on that slot.
				if (arrayIndex.gt(50) || tpr.get(arrayIndex).eq(HIVAL)) {
					break;
				}
				if (tpr.get(arrayIndex).eq(c5rate.s5tppa)) {
					xintp.movel(ON, true);
					return;
				}
				arrayIndex.plus(1);
			}

		}

	}
	//==========================================================
	// Carica configurazione rischio abi intermediario
	//==========================================================
	public void letcrk() {
		// An unchanged ABI code and company keep rkIndex and the current xxrisk entry from the
		// previous call.
		if (c5rate.s5raba.eq(orraba) && c5rate.s5azie.eq(orazie) && TRUE) {
			return;
		}
		orraba.eval(c5rate.s5raba);
		orazie.eval(c5rate.s5azie);
		// carcrk reloads the ABI arrays only when the company changed; the lookup then runs over
		// slots 1 to xr and gives 0 when the ABI code is absent.
		carcrk();
		rkIndex.eval(qRPJ.qLookup(c5rate.s5raba, xxraba, 1, xr.i()));
		if (rkIndex.gt(0)) {
			// Positions xxrisk on the found entry so rat_rk can read it through current().
			xxrisk.get(rkIndex);
		}

	}

	/**
	 * Rebuilds the ABI tables for the company in s5azie from configuration C5J in three passes.
	 * RA0 lists ABI codes and marks them with "1" in xxsolu, RA5 clears that mark for codes it
	 * also lists, and RA2 adds partner types and day counts to each ABI's xxrisk entry, appending
	 * codes not yet present. Rows are taken only when their cd02 equals xs.
	 */
	public void carcrk() {
		if (c5rate.s5azie.eq(oxazie) && TRUE) {
			return;
		}
		oxazie.movel(c5rate.s5azie, true);
		// Only the first xr entries were used, so only they are reset before the counters are
		// cleared.
		if (xr.gt(0)) {
			loopIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (loopIndex.gt(xr)) {
					break;
				}
				xxrisk.get(loopIndex);
				xxrisk.current().xxri_nr.clear();
				xxrisk.current().xxri_tp.movel(HIVAL, true);
				xxrisk.current().xxri_gg.clear();
				loopIndex.plus(1);
			}
			xr.clear();
			xxraba.clear();
		}
		// ...............................................
		// Carica schiera ABI dalla configurazione C5J (RA0)
		// ...............................................
		configModule.c£conr.clear();
		decodeModule.£dectp.movel("SS" , true);
		decodeModule.£decpa.movel("C5J" , true);
		decodeModule.£deccd.movel(c5rate.s5azie , true);
		// When the company decodes under "C5J" (indicator 35 off), xs holds the company; otherwise
		// xs is blank, so a company without its own entry takes the blank-company rows.
		decodeModule.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			xs.movel(c5rate.s5azie , true);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			xs.clear();
		}
		// The first read runs with function "SLRE" and each later one with "RE"; method, key
		// count, record type and number are set again before every call because each read refills
		// c£conr with the record it returns.
		configModule.£c£efu.movel("SLRE" , true);
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			configModule.£c£eme.movel("2L" , true);
			configModule.£c£eds.£c£enk.eval(2);
			configModule.c£conr.c£tprc.movel("C5J" , true);
			configModule.c£conr.c£nump.movel("RA0" , true);
			configModule.£c£e();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			configModule.£c£efu.movel("RE" , true);
			// The negated ne means cd02 must equal xs; a blank cdva excludes the row.
			if ((!configModule.c£conr.c£cd02.ne(xs)) &&
			        (!configModule.c£conr.c£cdva.eq(" "))) {
				xr.plus(1);
				xxraba.get(xr).movel(configModule.c£conr.c£cd01 , true);
				xxsolu.get(xr).movel("1" , true);
			}
			counter2.plus(1);
		}
		//... Carica le autorizzazioni corrette (RA5).
		configModule.£c£efu.movel("SLRE" , true);
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			configModule.£c£eme.movel("2L" , true);
			configModule.£c£eds.£c£enk.eval(2);
			configModule.c£conr.c£tprc.movel("C5J" , true);
			configModule.c£conr.c£nump.movel("RA5" , true);
			configModule.£c£e();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			configModule.£c£efu.movel("RE" , true);
			if ((!configModule.c£conr.c£cd02.ne(xs)) &&
			        (!configModule.c£conr.c£cdva.eq(" "))) {
				loopIndex.eval(qRPJ.qLookup(configModule.c£conr.c£cd01, xxraba, 1, xr.i()));
				if (loopIndex.gt(0)) {
					xxraba.get(loopIndex).movel(configModule.c£conr.c£cd01 , true);
					// Codes listed in RA5 that RA0 did not load are ignored.
					xxsolu.get(loopIndex).movel(" " , true);
				}
			}
			counter3.plus(1);
		}
		configModule.£c£efu.movel("SLRE" , true);
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			configModule.£c£eme.movel("2L" , true);
			configModule.£c£eds.£c£enk.eval(2);
			configModule.c£conr.c£tprc.movel("C5J" , true);
			configModule.c£conr.c£nump.movel("RA2" , true);
			configModule.£c£e();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			configModule.£c£efu.movel("RE" , true);
			if ((!configModule.c£conr.c£cd02.ne(xs)) &&
			        ((!configModule.c£conr.c£cdva.eq(" ")) ||
			        (!configModule.c£conr.c£valo.eq(0)))) {
				// With no ABI loaded yet the lookup is skipped and the code is appended, and a
				// lookup result of 0 also appends it. Example: two RA2 rows for one code, with "A1
				// " and 10 and with blank and 20, leave xxri_nr at 2 with both pairs in slots 1
				// and 2.
				if (xr.eq(0)) {
					loopIndex.eval(xr);
				}
				else {
					loopIndex.eval(qRPJ.qLookup(configModule.c£conr.c£cd01, xxraba, 1, xr.i()));
				}
				if (loopIndex.eq(0)) {
					xr.plus(1);
					xxraba.get(xr).movel(configModule.c£conr.c£cd01 , true);
					loopIndex.eval(xr);
				}
				xxrisk.get(loopIndex);
				xxrisk.current().xxri_nr.plus(1);
				xxrisk.current().xxri_tp.get(xxrisk.current().xxri_nr).eval(configModule.c£conr.c£cdva);
				xxrisk.current().xxri_gg.get(xxrisk.current().xxri_nr).eval(configModule.c£conr.c£valo);
			}
			counter4.plus(1);
		}
	}
	//==========================================================
	// Data riferimento da c5gl gg max
	//==========================================================
	public void rit_dk() {
		// A repeat call with the same company, detection date and requested date returns the saved
		// result without reading any table.
		if (c5zModule.£c5zds.£c5zaz.eq(xc5zaz) &&
		        c5zModule.£c5zds.£c5zdf.eq(xc5zdf) &&
		        c5zModule.£c5zds.£c5zdt.eq(xc5zdt)) {
			c5zModule.£c5zds.£c5zdr.eval(xc5zdr);
			return;
		}
		xc5zaz.eval(c5zModule.£c5zds.£c5zaz);
		xc5zdf.eval(c5zModule.£c5zds.£c5zdf);
		xc5zdt.eval(c5zModule.£c5zds.£c5zdt);
		// carc5g sets maxgri to the largest day count among t$c51a and the C5G rows of the
		// requested company, or of every company in azieList.
		carc5g();
		// ..........................................
		// Determina data riferimento: data rilevazione,
		// altrimenti data richiesta, altrimenti la
		// data di £INZDS.
		// ..........................................
		darisk.clear();
		if (c5zModule.£c5zds.£c5zdf.ne(0)) {
			darisk.eval(c5zModule.£c5zds.£c5zdf);
		}
		else if (c5zModule.£c5zds.£c5zdt.ne(0) && c5zModule.£c5zds.£c5zdt.ne(99991231)) {
			darisk.eval(c5zModule.£c5zds.£c5zdt);
		}
		else {
			darisk.eval(mubModule.£inzds.£udsmg );
		}
		// Example: a t$c51a of 30 and a largest C5G count of 45 give maxgri 45, so £c5zdr is 45
		// days before darisk; a zero maxgri returns darisk itself.
		if (maxgri.eq(0)) {
			c5zModule.£c5zds.£c5zdr.eval(darisk);
		}
		else {
			dateModule.£da8in.eval(darisk);
			dateModule.£da8if.movel("*YYMD" , true);
			dateModule.£da8of.movel("*YYMD" , true);
			dateModule.£da8a1.movel("SG" , true);
			dateModule.£da8qy.eval(maxgri.qMult(-1));
			dateModule.£da8();
			c5zModule.£c5zds.£c5zdr.eval(dateModule.£da8on);
		}
		xc5zdr.eval(c5zModule.£c5zds.£c5zdr);
	}
	//==========================================================
	// Determina i gg max dalle tabelle C5G
	//==========================================================
	public void carc5g() {
		// Starting from t$c51a makes the general C51 count the minimum that maxgri can take.
		maxgri.eval(c51Data.t$c51a);
		// ................................................
		// Senza azienda scorre tutte le aziende caricate.
		// ................................................
		if (!c5zModule.£c5zds.£c5zaz.ne("")) {
			// A blank company scans the C5G table of every company in azieList, stopping at the
			// first *HIVAL slot; azieList is filled by £inizi.
			loopIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (azieList.get(loopIndex).eq(HIVAL)) {
					break;
				}
				tableReadModule.£ritst.cat("C5G", (QString) azieList.get(loopIndex), 0, true);
				scac5g();
				loopIndex.plus(1);
			}
		}
		else {
			tableReadModule.£ritst.cat("C5G", c5zModule.£c5zds.£c5zaz, 0, true);
			scac5g();
		}
		oc5zaz.movel(c5zModule.£c5zds.£c5zaz, true);
	}
	/**
	 * Reads every element of the C5G table named in £ritst, which the caller sets, and raises
	 * maxgri to the largest t$c5gl; unlike rat_rk_tpa, it keeps rows whatever their status.
	 */
	public void scac5g() {
		tableReadModule.£ritel.movel(BLANKS);
		tableReadModule.£ritrs.movel("P");
		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			tableReadModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			tableReadModule.£ritrs.movel("L");
			c5gData.movel((QString) tableReadModule.£ritli, true);
			if (c5gData.t$c5gl.gt(maxgri)) {
				maxgri.eval(c5gData.t$c5gl);
			}
			counter5.plus(1);
		}
	}
	//==========================================================
	// Esterno
	//==========================================================
	public void cal_ex() {
		// The current £c5zds is copied out first so C5C5Z0_X receives the results already
		// computed, and copied back afterwards so its changes reach fin1.
		c5zDataStruct.movel(c5zModule.£c5zds , true);
		qRPJ.qCall("C5C5Z0_X", new QData[] {c5zFunc,c5zMeth,c5zMsg,c5zFile,c5zCmd,c5zFlag35,c5zFlag36,c5zRecord,c5zDataStruct});
		c5zModule.£c5zds.movel(c5zDataStruct, true);	
	}
	//==========================================================
	// inizializzazione
	//==========================================================

	public void £inizi() {
		// Loads the C51 element "*" into c51Data and clears c51Data when the element is missing.
		tableReadModule.£ritst.movel("C51" , true);
		tableReadModule.£ritel.movel("*" , true);
		tableReadModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			c51Data.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			c51Data.movel((QString) tableReadModule.£ritli);
		}

		xexit.movel(OFF , true);
		// xexit is turned on when the object check for program C5C5Z0_X in *LIBL returns 0 in
		// £ckor, which makes _main call cal_ex.
		objectChecker.£ckon.eval("C5C5Z0_X");
		objectChecker.£ckot.eval("*PGM");
		objectChecker.£ckol.eval("*LIBL");
		objectChecker.£cko();
		if (objectChecker.£ckor.eq(0)) {
			xexit.movel(ON , true);
		} 
		// With a blank requested company, records of type "AZI" are read in turn and each one's
		// eçcrag goes into the next azieList slot, until indicator 35 ends the reads.
		if (c5zModule.£c5zds.£c5zaz.eq(BLANKS)) {
			brenti.clear();
			brenti.eçtrag.movel("AZI" , true);
			confirmModule.£$cofu.movel("SLRE" , true);
			confirmModule.£$come.movel("0L" , true);
			confirmModule.£$conk.eval(1);
			loopIndex.eval(1);
			while (qRPJ.qRunnable()) {
				confirmModule.£ifcon(); 
				if (qRPJ.qIN.get(35).eq(ON)) {
					return;
				}
				azieList.get(loopIndex).movel(brenti.eçcrag, true);
				confirmModule.£$cofu.movel("RE" , true);
				loopIndex.plus(1);
			}
		}

	}
	
// ds
public static class XXRISK extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	
	
		/**
		 * xxri_nr counts the used slots of xxri_tp and xxri_gg; lookups search only slots 1 to
		 * xxri_nr, and unused partner-type slots hold *HIVAL.
		 */
		@DataDef(precision = 5,  value = "0")		  
	    public QDecimal xxri_nr;
	
		@DataDef(dimension = 50, length = 3, value = "*HIVAL")
	    public QArray<QCharacter> xxri_tp;
	
		@DataDef(dimension = 50, precision = 5, value = "0")
	    public QArray<QDecimal> xxri_gg;
	
}
/**
 * Positional layout of a C5G table element as returned in £ritli, so field order and lengths must
 * match the stored text; this program reads only t$c5ga, t$c5gl and t$c5go.
 */
public static class C5G$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	
	
		@DataDef(length = 1)		  
	    public QCharacter t$c5ga;

		@DataDef(length = 1)		  
	    public QCharacter t$c5gb;

		@DataDef(length = 1)		  
	    public QCharacter t$c5gc;

		@DataDef(length = 1)		  
	    public QCharacter t$c5gd;

		@DataDef(length = 15)		  
	    public QCharacter t$c5ge;

		@DataDef(length = 1)		  
	    public QCharacter t$c5gf;

		@DataDef(length = 1)		  
	    public QCharacter t$c5gh;

		@DataDef(length = 2)		  
	    public QCharacter t$c5gi;

		/**
		 * Day count used as a partner type's detection window in rat_rk_tpa and as a candidate
		 * maximum in scac5g.
		 */
		@DataDef(precision = 3)		  
	    public QDecimal t$c5gl;

		@DataDef(precision = 3)		  
	    public QDecimal t$c5gm;

		@DataDef(length = 1)		  
	    public QCharacter t$c5gn;

		@DataDef(length = 1)		  
	    public QCharacter t$c5go;

		@DataDef(precision = 11)		  
	    public QDecimal t$c5gp;

		@DataDef(length = 1)		  
	    public QCharacter t$c5gq;

}
/**
 * Positional layout of the C51 element "*" loaded by £inizi; only t$c51a, the general day count,
 * is used here.
 */
public static class C51$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	
	
		@DataDef(precision = 5)		  
	    public QDecimal t$c51d;

		@DataDef(precision = 5)		  
	    public QDecimal t$c51f;

		@DataDef(length = 3)		  
	    public QCharacter t$c51h;

		@DataDef(length = 1)		  
	    public QCharacter t$c51k;

		@DataDef(length = 1)		  
	    public QCharacter t$c51i;

		@DataDef(precision = 4, scale = 2)		  
	    public QDecimal t$c51m;

		@DataDef(precision = 3)		  
	    public QDecimal t$c51a;

		@DataDef(precision = 3)		  
	    public QDecimal t$c51b;

		@DataDef(length = 1)		  
	    public QCharacter t$c51c;

		@DataDef(length = 1)		  
	    public QCharacter t$c51e;

		@DataDef(length = 1)		  
	    public QCharacter t$c51g;

		@DataDef(length = 1)		  
	    public QCharacter t$c51n;

		@DataDef(length = 2)		  
	    public QCharacter t$c51l;

		@DataDef(length = 1)				   
	    public QCharacter filler_0;

		@DataDef(length = 4)		  
	    public QCharacter t$c51o;

		@DataDef(precision = 11, scale = 2)		  
	    public QDecimal t$c51p;

		@DataDef(length = 1)		  
	    public QCharacter t$c51q;

		@DataDef(length = 3)		  
	    public QCharacter t$c51r;

		@DataDef(length = 2)		  
	    public QCharacter t$c513;

		@DataDef(length = 1)		  
	    public QCharacter t$c51s;

		@DataDef(length = 1)		  
	    public QCharacter t$c51t;

		@DataDef(length = 1)		  
	    public QCharacter t$c51u;

		@DataDef(length = 1)		  
	    public QCharacter t$c51v;

		@DataDef(length = 2)		  
	    public QCharacter t$c51z;

		@DataDef(length = 3)		  
	    public QCharacter t$c51x;

		@DataDef(length = 3)		  
	    public QCharacter t$c51y;

		@DataDef(length = 1)		  
	    public QCharacter t$c51w;

		@DataDef(length = 1)		  
	    public QCharacter t$c51j;

		@DataDef(length = 1)		  
	    public QCharacter t$c511;

		@DataDef(length = 1)		  
	    public QCharacter t$c512;

		@DataDef(length = 1)		  
	    public QCharacter t$c514;

		@DataDef(length = 1)		  
	    public QCharacter t$c515;

		@DataDef(length = 1)		  
	    public QCharacter t$c516;

		@DataDef(length = 1)		  
	    public QCharacter t$c517;

		@DataDef(length = 1)		  
	    public QCharacter t$c518;

		@DataDef(length = 1)		  
	    public QCharacter t$c519;

		@DataDef(length = 1)		  
	    public QCharacter t$c510;

		@DataDef(length = 1)		  
	    public QCharacter t1c51a;

		@DataDef(length = 3)		  
	    public QCharacter t1c51b;

}

}
