package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_02")
public class CFSER_02 {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private UserInterfaceBase £Uib;
	
	@Inject
	private ua3ICF £Icf;
	
	@Inject
	private ua3G81 £G81;
	
	@FileDef(prefix="C1:2")
	protected QKSDataSet<CFVARI1L> cfvari1;

	private CFVARI0F cfvari;
	
	@DataDef(length=30000, varying=true)
	private QCharacter $$dati;

	@DataDef(length=30000, varying=true)
	private QCharacter $$datw;

	@DataDef(precision=5, packed=true)
	private QDecimal $k;
	
	@DataDef(dimension=9999, length=15)
	private QArray<QCharacter> $do;
	
	@DataDef(dimension=5, length=100, values={"", "Risposte", "Risposta", "Nota"})
	private QArray<QCharacter> ktxt;
	
	private QIndicator $qt;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $qi;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $q;
	
	@DataDef(dimension=3000, length=15)
	private QArray<QCharacter> $que;

	@DataDef(length=15)
	private QCharacter $rcd01;

	@DataDef(length=300)
	private QCharacter $rkey;

	@DataDef(precision=5, packed=true)
	private QDecimal $ri;

	@DataDef(precision=5, packed=true)
	private QDecimal $r;

	private ResponseData responseData;
	
	@DataDef(precision=11, packed=true)
	private QDecimal readLoopCount;

	@DataDef(precision=11, packed=true)
	private QDecimal pendingReadLoopCount;

	@DataDef(precision=11, packed=true)
	private QDecimal receiveLoopCount;
	
	@DataDef(length=35)
	private QCharacter $$desc;

	public void runiqco() {
		// $q below 3000 means questions are already queued, so the queue is drained with runiqcos
		// and this full scan is skipped.
		if($q.lt(3000)) {
			runiqcos();
			if(RPJProgramSupport.TRUE) {
				return;
			}
		}
		responseData.$risf.eval(qRPJ.qAll(""));
		// HIVAL marks "no question read yet", so the first record never counts as a change of
		// question code.
		$rcd01.eval(RPJProgramSupport.Specials.HIVAL);
		cfvari1.get().c£ques.eval(£Uib.£uibds.£uibk1);
		cfvari1.get().c£doma.eval(cfvari.c£doma);
		// The set is positioned on question and domain only, so reade walks every question code
		// under this domain in key order.
		cfvari1.setll(new QBufferedData[]{cfvari1.get().c£ques,cfvari1.get().c£doma});
		readLoopCount.eval(1);
		while(qRPJ.qRunnable()) {
			cfvari1.reade(new QBufferedData[]{cfvari1.get().c£ques,cfvari1.get().c£doma}, qRPJ.qIN.get(50));
			// On a change of question code (or end of file), queue the question if some answer flags are still blank
			if($rcd01.ne(cfvari1.get().c£cd01) && $rcd01.ne(RPJProgramSupport.Specials.HIVAL) || qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// A lookup returning 3000 means every slot of $risf up to the last is already "1",
				// so no answer flag is blank; only then is the question code pushed onto the queue
				// from the top, because $q counts down.
				if(qRPJ.qLookup(" ",responseData.$risf,$r.i(),null).eq(3000)) {
					$q.eval($q.i()-1);
					$que.get($q).eval(cfvari1.get().c£cd01);
				}
				responseData.$risf.eval(qRPJ.qAll(""));
			}
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$rcd01.eval(cfvari1.get().c£cd01);
			$rkey.eval(new StringBuilder(String.valueOf(cfvari1.get().c£doma.s())).append(cfvari1.get().c£cdva.s()).append(cfvari1.get().c£para.s()).append(cfvari1.get().c£ogva.s()).append(cfvari1.get().c£fl01.s()).append(cfvari1.get().c£fl02.s()).append(cfvari1.get().c£fl03.s()).append(cfvari1.get().c£fl04.s()).append(cfvari1.get().c£fl05.s()).append(cfvari1.get().c£fl06.s()).append(cfvari1.get().c£fl07.s()).append(cfvari1.get().c£fl08.s()).append(cfvari1.get().c£fl09.s()).append(cfvari1.get().c£fl10.s()).toString());
			$ri.eval($r);
			// The search starts at $r, and $ri keeps the index where the key was found so that the
			// matching flag in $risf can be set.
			qRPJ.qIN.get(50).eval(qRPJ.qLookup($rkey,responseData.$ris,$ri.i(),null).gt(0));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// Answer not found: skip the rest of this question
				cfvari1.setgt(new QBufferedData[]{cfvari1.get().c£ques,cfvari1.get().c£doma,cfvari1.get().c£cd01});
				responseData.$risf.eval(qRPJ.qAll(""));
				$rcd01.eval(RPJProgramSupport.Specials.HIVAL);
			} else {
				responseData.$risf.get($ri).eval("1");
			}
			readLoopCount.plus(1);
		}
		// A queue index still at 3000 means nothing was queued, and -1 signals that nothing is
		// pending.
		if($q.eq(3000)) {
			$q.eval(-1);
		}
	}
	
	/**
	 * Each non-blank queue entry from $q up to 3000 is re-read and matched against the answers;
	 * $qt records whether any entry stays pending.
	 */
	public void runiqcos() {
		$qt.eval(RPJProgramSupport.Specials.OFF);
		$qi.eval($q);
		// The scan starts at $q because entries are queued downward from the top, so nothing below
		// $q has been filled.
		while(qRPJ.qRunnable() && $qi.le(3000)) {
			if(!$que.get($qi).eq("")) {
				responseData.$risf.eval(qRPJ.qAll(""));
				$rcd01.eval(RPJProgramSupport.Specials.HIVAL);
				cfvari1.get().c£ques.eval(£Uib.£uibds.£uibk1);
				cfvari1.get().c£doma.eval(cfvari.c£doma);
				cfvari1.get().c£cd01.eval((QString) $que.get($qi));
				cfvari1.setll(new QBufferedData[]{cfvari1.get().c£ques,cfvari1.get().c£doma,cfvari1.get().c£cd01});
				pendingReadLoopCount.eval(1);
				while(qRPJ.qRunnable()) {
					cfvari1.reade(new QBufferedData[]{cfvari1.get().c£ques,cfvari1.get().c£doma,cfvari1.get().c£cd01}, qRPJ.qIN.get(50));
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					$rkey.eval(new StringBuilder(String.valueOf(cfvari1.get().c£doma.s())).append(cfvari1.get().c£cdva.s()).append(cfvari1.get().c£para.s()).append(cfvari1.get().c£ogva.s()).append(cfvari1.get().c£fl01.s()).append(cfvari1.get().c£fl02.s()).append(cfvari1.get().c£fl03.s()).append(cfvari1.get().c£fl04.s()).append(cfvari1.get().c£fl05.s()).append(cfvari1.get().c£fl06.s()).append(cfvari1.get().c£fl07.s()).append(cfvari1.get().c£fl08.s()).append(cfvari1.get().c£fl09.s()).append(cfvari1.get().c£fl10.s()).toString());
					$ri.eval($r);
					qRPJ.qIN.get(50).eval(qRPJ.qLookup($rkey,responseData.$ris,$ri.i(),null).gt(0));
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						break;
					}
					responseData.$risf.get($ri).eval("1");
					pendingReadLoopCount.plus(1);
				}
				// Drop the queued question once some answer flag remains blank, otherwise keep it pending
				if(qRPJ.qLookup(" ",responseData.$risf,$r.i(),null).lt(3000)) {
					$que.get($qi).eval("");
				} else {
					$qt.eval(RPJProgramSupport.Specials.ON);
				}
			}
			$qi.plus(1);
		}
		// -1 is set only when no entry remained pending, so a later call does not scan the queue
		// again.
		if($qt.eq(RPJProgramSupport.Specials.OFF)) {
			$q.eval(-1);
		}
	}

	/**
	 * Loads into $do every distinct domain returned by the "SCA"/"RIS" scan, stopping when
	 * indicator 35 goes on.
	 */
	public void $rdom() {
		$do.clear();
		£Icf.£icffu.eval("SCA");
		£Icf.£icfme.eval("RIS");
		// For "M." prefixes the first key is appended to the untrimmed value, so trailing blanks
		// keep their length in £icftc; other prefixes are trimmed first.
		if(£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")) {
			£Icf.£icftc.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibp1.s())).append(£Uib.£uibds.£uibk1.s()).toString());
		} else {
			£Icf.£icftc.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibp1.qTrim().s())).append(£Uib.£uibds.£uibk1.s()).toString());
		}
		£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();
		while(qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cfvari.eval(£Icf.£icfrp);
			$k.eval(1);
			// Store the domain in the first free slot unless it is already present
			qRPJ.qIN.get(50).eval(qRPJ.qLookup(cfvari.c£doma,$do,$k.i(),null).gt(0));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// The search for a blank slot runs only when the domain is not found yet, so each
				// domain is stored once and a full array drops new domains.
				qRPJ.qIN.get(50).eval(qRPJ.qLookup(RPJProgramSupport.Specials.BLANKS,$do,$k.i(),null).gt(0));
			}
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				$do.get($k).eval(cfvari.c£doma);
			}
			£Icf.£icfds.£icfxm.eval("1");
			£Icf.£icf();
		}
	}

	/**
	 * Calls "OPE"/"DEL" once for each non-blank domain in $do, sending a record holding only
	 * question, code and domain.
	 */
	public void $ddom() {
		$k.eval(1);
		while(qRPJ.qRunnable() && $k.le(9999)) {
			if(!$do.get($k).eq("")) {
				£Icf.£icffu.eval("OPE");
				£Icf.£icfme.eval("DEL");
				if(£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")) {
					£Icf.£icftc.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibp1.s())).append(£Uib.£uibds.£uibk1.s()).toString());
				} else {
					£Icf.£icftc.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibp1.qTrim().s())).append(£Uib.£uibds.£uibk1.s()).toString());
				}
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
				£Icf.£icfde.eval("");
				cfvari.clear();
				cfvari.c£ques.eval(£Uib.£uibds.£uibk1);
				cfvari.c£cd01.eval(£Uib.£uibds.£uibk2);
				cfvari.c£doma.eval((QString) $do.get($k));
				£Icf.£icfrp.eval(cfvari);
				£Icf.£icfrs.eval("");
				£Icf.£icfds.£icfnf.eval("1");
				£Icf.£icfds.£icfxm.eval("1");
				£Icf.£icf();
			}
			$k.plus(1);
		}
	}

	public void rrecaggqe() {
		£G81.b£mede.clear();
		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		// Only the first "SecList" element of the trimmed input is kept as the data to record.
		$$dati.eval(£Jax.p_rxele("SecList", "POS", 1, $$dati, null, null, null));
		£G81.b£mede.medati.eval($$dati);
		£G81.b£mede.metipa.eval(new StringBuilder("RE").append(£Uib.£uibds.£uibp1.qTrim().s()).toString());
		£G81.b£mede.mecodi.eval(£Uib.£uibds.£uibk1);
		£G81.b£mede.meidoj.eval(£Uib.£uibds.£uibk2);
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk3);
		£G81.b£mede.mecod2.eval(£Uib.£uibds.£uibk4);
		// $rdes must run before £icfde and medesc are set, since it fills $$desc.
		$rdes();
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		if(£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")) {
			£Icf.£icftc.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibp1.s())).append(£Uib.£uibds.£uibk1.s()).toString());
		} else {
			£Icf.£icftc.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibp1.qTrim().s())).append(£Uib.£uibds.£uibk1.s()).toString());
		}
		£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
		£Icf.£icfde.eval($$desc);
		£G81.b£mede.medesc.eval($$desc);
		£Icf.£icfrp.eval(£G81.b£mede);
		£Icf.£icfrs.eval("");
		£Icf.£icfds.£icfnf.eval("1");
		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// The code returned by £icf is copied back only when indicator 35 is off.
			£Uib.£uibds.£uibk2.eval(£Icf.£icfcd);
		}
		receiveLoopCount.eval(1);
		// Consume the remaining incoming data
		while(qRPJ.qRunnable()) {
			£Jax.£jax_rcv();
			if(£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			receiveLoopCount.plus(1);
		}
	}

	public void $rdes() {
		$$desc.clear();
		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		// Elements are read from position 2 under the name held in the third ktxt entry; each
		// later call with an empty mode returns the next element, and an empty result ends the
		// loop.
		$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(), "POS", 2, $$dati, null, null, null));
		// Scan the elements for the one whose domain is "*DE" and take its answer as description
		while(qRPJ.qRunnable() && $$datw.qLen().ne(0)) {
			if(£Jax.p_rxval($$datw.s(), "Dom").eq("*DE")) {
				$$desc.eval(£Jax.p_rxval($$datw.s(), "Ris"));
				break;
			}
			$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(), "", 2, $$dati, null, null, null));
		}
	}
}
