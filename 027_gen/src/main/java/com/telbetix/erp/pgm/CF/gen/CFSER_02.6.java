package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_02")
public class CFSER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3G81 £G81;
	@Inject
	private ua3PRO £Pro;
	@FileDef(prefix = "C0:2")
	protected transient QKSDataSet<CFVARI0L> cfvari0;
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	private CFVARI0F cfvari;
	@DataDef(length = 15)
	private QCharacter $uibk2;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$dati;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$datw;
	@DataDef(length = 30000, varying = true)
	private QCharacter $not;
	@DataDef(length = 256)
	private QCharacter $$flg;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$upos;
	@DataDef(length = 15)
	private QCharacter $$doma;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> $do;
	@DataDef(dimension = 5, length = 100, values = {"", "Risposte", "Risposta", "Nota"})
	private QArray<QCharacter> ktxt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $qi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $que;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	private ua3MU_CFSER_02_1 £mu_cfser_02_1;
	@DataDef(length = 65535, varying = true)
	private QCharacter $$ris1;
	@DataDef(length = 65535, varying = true)
	private QCharacter $$ris2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_13;
	@DataDef(length = 35)
	private QCharacter $$desc;

	public enum TAG {G9RSBLALL, G8RDELALL, G9MAIN, G0RUNIQ, G8RUNIQ, G8RRECDEL, G9RRECDEL}

	public void rrecaggq() {
		$rdom();
		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		$rdes();
		if (cfq$ds.t$cfqw.eq("1")) {
			runiq();
		}
		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		$$doma.clear();
		£mu_cfser_02_11.eval(1);
		while (qRPJ.qRunnable()) {
			$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(), "POS", 1, $$dati.s(), null, null, null, null));
			// Each pass of the inner loop handles one element taken from the front of $$dati; the
			// loop ends when the extraction returns an empty string, meaning the buffered text
			// holds no more complete elements.
			while (qRPJ.qRunnable() && $$datw.qLen().ne(0)) {
				// Saved so that, after the next chunk arrives, the unprocessed tail of $$dati
				// starting at this position can be kept and joined to the new data.
				$$upos.eval((QNumeric) £Jax.£jsp.get(1));
				cfvari.clear();
				cfvari.c£ques.eval(£Uib.£uibds.£uibk1);
				cfvari.c£cd01.eval(£Uib.£uibds.£uibk2);
				cfvari.c£doma.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Dom").s(), null));
				cfvari.c£cdva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ris").s(), null));
				cfvari.c£para.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Cfg").s(), null));
				cfvari.c£ogva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ogg").s(), null));
				$$flg.eval(£Jax.p_rxval($$datw.s(), "Flg"));
				// Flags of "0" are turned into blanks, so a "0" and an absent flag are stored and
				// compared as the same value.
				$$flg.xlate("0", " ", $$flg);
				cfvari.c£fl01.eval($$flg.qSubst(1, 1));
				cfvari.c£fl02.eval($$flg.qSubst(2, 1));
				cfvari.c£fl03.eval($$flg.qSubst(3, 1));
				cfvari.c£fl04.eval($$flg.qSubst(4, 1));
				cfvari.c£fl05.eval($$flg.qSubst(5, 1));
				cfvari.c£fl06.eval($$flg.qSubst(6, 1));
				cfvari.c£fl07.eval($$flg.qSubst(7, 1));
				cfvari.c£fl08.eval($$flg.qSubst(8, 1));
				cfvari.c£fl09.eval($$flg.qSubst(9, 1));
				cfvari.c£fl10.eval($$flg.qSubst(10, 1));
				cfvari.c£dtcr.eval(£Mub.£inzds.£udsmg);
				cfvari.c£dtag.eval(£Mub.£inzds.£udsmg);
				cfvari.c£usag.eval(£Mub.£pdsnu);
				// For objects of type NR the value is left-padded with zeros up to the length in
				// £ir1lu; a value already that long or longer is left unchanged.
				if (cfvari.c£ogva.eq("NR")) {
					while (qRPJ.qRunnable() && cfvari.c£cdva.qTrim().qLen().lt(£Ir1.£ir1d1.£ir1lu)) {
						cfvari.c£cdva.eval("0" + cfvari.c£cdva.qTrim().s());
					}
				}
				£G81.b£mede.clear();
				$not.eval(£Jax.p_rxele(ktxt.get(4).qTrimr().s(), "POS", 2, $$datw.s(), null, null, null, null));
				$not.eval(£Jax.p_rxlate($not.s(), "<Nota>", "", null, null));
				$not.eval(£Jax.p_rxlate($not.s(), "</Nota>", "", null, null));
				$not.eval(£Jax.p_rxlate($not.s(), "<![CDATA[", "", null, null));
				$not.eval(£Jax.p_rxlate($not.s(), "]]>", "", null, null));
				£G81.b£mede.medati.eval($not);
				// The DEL call runs only once per domain, on its first element, so earlier rows of
				// that domain are removed before the AGG calls add the new ones. This relies on
				// the elements of one domain arriving next to each other.
				if ($$doma.ne(cfvari.c£doma)) {
					£Icf.£icffu.eval("OPE");
					£Icf.£icfme.eval("DEL");
					if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
						£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
					} else {
						£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
					}
					£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
					£Icf.£icfde.eval($$desc);
					£Icf.£icfrp.eval(cfvari);
					£Icf.£icfrs.eval(£G81.b£mede);
					£Icf.£icfds.£icfnf.eval("1");
					£Icf.£icfds.£icfxm.eval("1");
					£Icf.£icf();
					$$doma.eval(cfvari.c£doma);
					$k.eval(1);
					// When the domain is found in $do its entry is blanked, so the domain is no
					// longer listed there.
					$do.qLookup($$doma, $k, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						$do.get($k).clear();
					}
				}
				£Icf.£icffu.eval("OPE");
				£Icf.£icfme.eval("AGG");
				if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
					£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
				} else {
					£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
				}
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
				£Icf.£icfde.eval($$desc);
				£Icf.£icfrp.eval(cfvari);
				£Icf.£icfrs.eval(£G81.b£mede);
				£Icf.£icfds.£icfnf.eval("1");
				£Icf.£icfds.£icfxm.eval("1");
				£Icf.£icf();
				// With indicator 35 off, the code returned by the call replaces the current key,
				// and the following rows are written under that code.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£Uib.£uibds.£uibk2.eval(£Icf.£icfcd);
				}
				$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(), "", 1, $$dati.s(), null, null, null, null));
			}
			// The key is saved before the receive and put back afterwards, so the call cannot
			// change the code used for the next rows.
			$uibk2.eval(£Uib.£uibds.£uibk2);
			£Jax.£jax_rcv();
			// The outer loop stops only when the receive reports no more data.
			if (£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Uib.£uibds.£uibk2.eval($uibk2);
			$$dati.eval($$dati.qSubst($$upos).qTrim().s() + £Uib.£uibds.£uibd1.qTrim().s());
			if ($$desc.eq(RPJProgramSupport.Specials.BLANKS)) {
				$rdes();
			}
			£mu_cfser_02_11.plus(1);
		}
		$ddom();
	}

	/**
	 * Looks for an existing code whose stored rows equal the incoming answers. If one matches, it
	 * becomes the current key; if none does, a new code is produced.
	 */
	public void runiq() {
		qRPJ.qLabel(TAG.G0RUNIQ);
		$q.eval(3000);
		$r.eval(3000);
		$$ris1.eval("");
		$$doma.eval("");
		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		£mu_cfser_02_12.eval(1);
		while (qRPJ.qRunnable()) {
			$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(), "POS", 1, $$dati.s(), null, null, null, null));
			_g0runiq:
			while (qRPJ.qRunnable() && $$datw.qLen().ne(0)) {
				$$upos.eval((QNumeric) £Jax.£jsp.get(1));
				cfvari.c£doma.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Dom").s(), null));
				$$doma.eval(cfvari.c£doma);
				cfvari.c£cdva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ris").s(), null));
				cfvari.c£para.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Cfg").s(), null));
				cfvari.c£ogva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ogg").s(), null));
				$$flg.eval(£Jax.p_rxval($$datw.s(), "Flg"));
				$$flg.xlate("0", " ", $$flg);
				if (cfvari.c£ogva.eq("NR")) {
					while (qRPJ.qRunnable() && cfvari.c£cdva.qTrim().qLen().lt(£Ir1.£ir1d1.£ir1lu)) {
						cfvari.c£cdva.eval("0" + cfvari.c£cdva.qTrim().s());
					}
				}
				// $r counts down from 3000 inside each domain and is reset whenever the domain
				// changes.
				$r.eval($r.i() - 1);
				£mu_cfser_02_1.$ris.get($r)
						.eval(cfvari.c£doma.s() + cfvari.c£cdva.s() + cfvari.c£para.s() + cfvari.c£ogva.s() + $$flg.s());
				// The fields must be joined in the same order and with the same ten flags as
				// $$ris2 below, or equal answers would never compare as equal.
				$$ris1.eval($$ris1.s() + cfvari.c£doma.s() + cfvari.c£cdva.s() + cfvari.c£para.s() + cfvari.c£ogva.s()
						+ $$flg.qSubst(1, 10).s());
				$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(), "", 1, $$dati.s(), null, null, null, null));
				// Peeks at the next element: runiqco runs when the domain changes or the data
				// ends, and only when a domain is set.
				if ($$doma.ne(£Jax.p_rxval($$datw.s(), "Dom"))) {
					if ($$doma.ne("")) {
						runiqco();
						// A negative $q skips the search for a matching code and goes straight to
						// producing a new one.
						if ($q.lt(0)) {
							qRPJ.qJump(TAG.G8RUNIQ);
							break _g0runiq;
						}
					}
					$r.eval(3000);
				}
			}
			$uibk2.eval(£Uib.£uibds.£uibk2);
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$$dati.eval($$dati.qSubst($$upos).qTrim().s() + £Uib.£uibds.£uibd1.qTrim().s());
			£mu_cfser_02_12.plus(1);
		}
		$qi.eval($q);
		// Scans the candidate codes from $q to 3000; the first whose rows rebuild exactly into
		// $$ris1 is reused.
		while (qRPJ.qRunnable() && $qi.le(3000)) {
			if ($que.get($qi).ne("")) {
				$$ris2.eval("");
				cfvari0.get().c£ques			.	eval(			£Uib.£uibds.£uibk1);
				cfvari0.get().c£cd01			.	eval(			(QString) $que.get($qi));
				cfvari0.setll(new QBufferedData[]{cfvari0.get().c£ques, cfvari0.get().c£cd01});
				£mu_cfser_02_13.eval(1);
				while (qRPJ.qRunnable()) {
					cfvari0.reade(new QBufferedData[]{cfvari0.get().c£ques, cfvari0.get().c£cd01}, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					$$ris2.eval($$ris2.s() + cfvari0.get().c£doma.s() + cfvari0.get().c£cdva.s()
							+ cfvari0.get().c£para.s() + cfvari0.get().c£ogva.s() + cfvari0.get().c£fl01.s()
							+ cfvari0.get().c£fl02.s() + cfvari0.get().c£fl03.s() + cfvari0.get().c£fl04.s()
							+ cfvari0.get().c£fl05.s() + cfvari0.get().c£fl06.s() + cfvari0.get().c£fl07.s()
							+ cfvari0.get().c£fl08.s() + cfvari0.get().c£fl09.s() + cfvari0.get().c£fl10.s());
					£mu_cfser_02_13.plus(1);
				}
				if ($$ris1.eq($$ris2)) {
					£Uib.£uibds.£uibk2.eval((QString) $que.get($qi));
					return;
				}
			}
			$qi.plus(1);
		}
		qRPJ.qLabel(TAG.G8RUNIQ);
		// Reads the highest existing code for the key; when there is none, numbering starts from
		// all zeros.
		cfvari0.setgt(£Uib.£uibds.£uibk1);
		cfvari0.readpe(£Uib.£uibds.£uibk1, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			£Pro.£pros.eval(qRPJ.qAll("0"));
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			£Pro.£pros.eval(cfvari0.get().c£cd01);
		}
		£Pro.£prot.eval("N");
		£Pro.£pro();
		£Uib.£uibds.£uibk2.eval(£Pro.£pros);
		cfvari0.get().c£ques			.	eval(			£Uib.£uibds.£uibk1);
		cfvari0.get().c£cd01			.	eval(			£Uib.£uibds.£uibk2);
		// If the new code already exists, the whole check starts again from G0RUNIQ, so the loop
		// repeats until a code is produced that has no stored rows.
		cfvari0.chain(new QBufferedData[]{cfvari0.get().c£ques, cfvari0.get().c£cd01}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G0RUNIQ);
		}
	}
}
