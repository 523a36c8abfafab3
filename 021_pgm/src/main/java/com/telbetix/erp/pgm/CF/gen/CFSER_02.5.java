package com.telbetix.erp.pgm.CF.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_02")
public class CFSER_02 {

	public static enum TAG {
		G9RSBLALL, G8RDELALL, G9MAIN, G0RUNIQ, G8RUNIQ, G8RRECDEL, G9RRECDEL
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3G81 £G81;
	@Inject
	private ua3PRO £Pro;
	@FileDef(prefix = "C0:2")
	protected QKSDataSet<CFVARI0L> cfvari0;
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
	@DataDef(dimension = 5, length = 100, values = { "", "Risposte", "Risposta",
			"Nota" })
	private QArray<QCharacter> ktxt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $qi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $que;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	private AnswerBuffer muBuffer;
	@DataDef(length = 65535, varying = true)
	private QCharacter $$ris1;
	@DataDef(length = 65535, varying = true)
	private QCharacter $$ris2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(length = 35)
	private QCharacter $$desc;

	public void rrecaggq() {

		$rdom();
		$rdes();

		// A "1" in t$cfqw first reuses an identical stored questionnaire or assigns a new code,
		// before any answer is written.
		if (cfq$ds.t$cfqw.eq("1")) {
			runiq();
		}

		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		$$doma.clear();

		for (loopCount1.eval(1); qRPJ.qRunnable(); loopCount1.plus(1)) {

			$$datw.eval(£Jax.p_rxele(((QCharacter) ktxt.get(3)).qTrimr()
					.s(), "POS", 1, $$dati, null, null, null));

			while (qRPJ.qRunnable() && $$datw.qLen().ne(0)) {

				$$upos.eval((QNumeric) £Jax.£jsp.get(1));
				cfvari.clear();
				cfvari.c£ques.eval(£Uib.£uibds.£uibk1);
				cfvari.c£cd01.eval(£Uib.£uibds.£uibk2);
				cfvari.c£doma.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Dom")
						.s(), null));
				cfvari.c£cdva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ris")
						.s(), null));
				cfvari.c£para.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Cfg")
						.s(), null));
				cfvari.c£ogva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ogg")
						.s(), null));
				$$flg.eval(£Jax.p_rxval($$datw.s(), "Flg"));
				// Flag zeros become blanks, so '0' and an unset flag give the same stored value.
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

				// numeric answers are left-padded with zeros
				if (cfvari.c£ogva.eq("NR")) {
					// Numeric answers are left-padded with zeros to the length £ir1lu. For
					// example, "7" with a length of 3 becomes "007".
					while (qRPJ.qRunnable()
							&& cfvari.c£cdva.qTrim().qLen()
									.lt(£Ir1.£ir1d1.£ir1lu)) {
						cfvari.c£cdva.eval("0" + cfvari.c£cdva.qTrim().s());
					}
				}

				£G81.b£mede.clear();
				$not.eval(£Jax.p_rxele(((QCharacter) ktxt.get(4)).qTrimr()
						.s(), "POS", 2, $$datw, null, null, null));
				// The note text is stored without its Nota tags and CDATA markers.
				$not.eval(£Jax.p_rxlate($not.s(), "<Nota>", "", null));
				$not.eval(£Jax.p_rxlate($not.s(), "</Nota>", "", null));
				$not.eval(£Jax.p_rxlate($not.s(), "<![CDATA[", "", null));
				$not.eval(£Jax.p_rxlate($not.s(), "]]>", "", null));
				£G81.b£mede.medati.eval($not);

				// on a new domain, first delete its previous answers
				if ($$doma.ne(cfvari.c£doma)) {

					£Icf.£icffu.eval("OPE");
					£Icf.£icfme.eval("DEL");
					// Prefixes starting with "M." are joined untrimmed, so any trailing blanks in
					// the prefix are kept; other prefixes are trimmed before the questionnaire
					// code is added.
					if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
						£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s()
								+ £Uib.£uibds.£uibk1.s());
					} else {
						£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s()
								+ £Uib.£uibds.£uibk1.s());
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
					// Domains that receive answers are cleared from $do; the names still left
					// there are then handled by $ddom.
					qRPJ.qIN.get(50).eval(qRPJ.qLookup($$doma, $do, $k.i(), null).gt(0));
					if (qRPJ.qIN.get(50).eq(ON)) {
						$do.get($k).clear();
					}
				}

				£Icf.£icffu.eval("OPE");
				£Icf.£icfme.eval("AGG");
				if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
					£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s()
							+ £Uib.£uibds.£uibk1.s());
				} else {
					£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s()
							+ £Uib.£uibds.£uibk1.s());
				}
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
				£Icf.£icfde.eval($$desc);
				£Icf.£icfrp.eval(cfvari);
				£Icf.£icfrs.eval(£G81.b£mede);
				£Icf.£icfds.£icfnf.eval("1");
				£Icf.£icfds.£icfxm.eval("1");
				£Icf.£icf();

				// When indicator 35 is off, the code returned by the write becomes the current
				// questionnaire code.
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£Uib.£uibds.£uibk2.eval(£Icf.£icfcd);
				}

				$$datw.eval(£Jax.p_rxele(((QCharacter) ktxt.get(3))
						.qTrimr().s(), "", 1, $$dati, null, null, null));
			}
			// Saves the code assigned so far before the receive.
			$uibk2.eval(£Uib.£uibds.£uibk2);
			£Jax.£jax_rcv();
			// £jax35 ON means no further data was received; the loop stops here, so the answers
			// are parsed only up to this point.
			if (£Jax.£jaxdsgen.£jax35.eq(ON)) {
				break;
			}
			// The saved $uibk2 is put back after the receive, so the code set by the writes above
			// is kept.
			£Uib.£uibds.£uibk2.eval($uibk2);
			// Keeps the unread tail of the received data, from the last position found, and
			// appends the next chunk, so that an element split across two receives is parsed
			// whole.
			$$dati.eval($$dati.qSubst($$upos).qTrim().s()
					+ £Uib.£uibds.£uibd1.qTrim().s());

			if ($$desc.eq(BLANKS)) {
				$rdes();
			}
		}

		// Runs after every received chunk has been processed.
		$ddom();

	}

	/**
	 * Reuses the code of a stored questionnaire whose answers match the
	 * received ones; otherwise takes a new progressive code.
	 */
	public void runiq() {

		qRPJ.qLabel(TAG.G0RUNIQ);

		$q.eval(3000);
		$r.eval(3000);

		$$ris1.eval("");

		$$doma.eval("");
		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());

		label1: for (loopCount2.eval(1); qRPJ.qRunnable(); loopCount2
				.plus(1)) {

			$$datw.eval(£Jax.p_rxele(((QCharacter) ktxt.get(3)).qTrimr()
					.s(), "POS", 1, $$dati, null, null, null));

			while (qRPJ.qRunnable() && $$datw.qLen().ne(0)) {

				$$upos.eval((QNumeric) £Jax.£jsp.get(1));

				cfvari.c£doma.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Dom")
						.s(), null));

				$$doma.eval(cfvari.c£doma);

				cfvari.c£cdva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ris")
						.s(), null));
				cfvari.c£para.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Cfg")
						.s(), null));
				cfvari.c£ogva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ogg")
						.s(), null));
				$$flg.eval(£Jax.p_rxval($$datw.s(), "Flg"));
				$$flg.xlate("0", " ", $$flg);

				if (cfvari.c£ogva.eq("NR")) {
					while (qRPJ.qRunnable()
							&& cfvari.c£cdva.qTrim().qLen()
									.lt(£Ir1.£ir1d1.£ir1lu)) {
						cfvari.c£cdva.eval("0" + cfvari.c£cdva.qTrim().s());
					}
				}

				// The answers of the current domain fill muBuffer.$ris downward from slot 2999; $r
				// is reset to 3000 at every domain change.
				$r.eval($r.i() - 1);
				muBuffer.$ris.get($r).eval(
						cfvari.c£doma.s() + cfvari.c£cdva.s()
								+ cfvari.c£para.s() + cfvari.c£ogva.s()
								+ $$flg.s());
				$$ris1.eval($$ris1.s() + cfvari.c£doma.s()
						+ cfvari.c£cdva.s() + cfvari.c£para.s()
						+ cfvari.c£ogva.s()
						+ $$flg.qSubst(1, 10).s());
				$$datw.eval(£Jax.p_rxele(((QCharacter) ktxt.get(3))
						.qTrimr().s(), "", 1, $$dati, null, null, null));

				// domain changed: check the answers collected so far
				if ($$doma.ne(£Jax.p_rxval($$datw.s(), "Dom"))) {
					if ($$doma.ne("")) {
						runiqco();
						// A negative $q jumps to G8RUNIQ and skips the comparison, so a new
						// progressive code is taken.
						if ($q.lt(0)) {
							qRPJ.qJump(TAG.G8RUNIQ);
							break;
						}
					}
					$r.eval(3000);
				}
			}
			$uibk2.eval(£Uib.£uibds.£uibk2);
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(ON)) {
				break label1;
			}
			$$dati.eval($$dati.qSubst($$upos).qTrim().s()
					+ £Uib.£uibds.£uibd1.qTrim().s());
		}

		// Scanning starts at $q and runs up to 3000, so only the candidate codes collected by
		// runiqco are compared.
		$qi.eval($q);

		while (qRPJ.qRunnable() && $qi.le(3000)) {
			if (!$que.get($qi).eq("")) {

				$$ris2.eval("");

				// Positions the file at the first record of the stored questionnaire under the
				// candidate code; the reade loop below then reads only records with this same key
				// pair.
				cfvari0.get().c£ques.eval(£Uib.£uibds.£uibk1);
				cfvari0.get().c£cd01.eval($que.get($qi));
				cfvari0.setll(new QBufferedData[] { cfvari0.get().c£ques, cfvari0.get().c£cd01 });

				for (loopCount3.eval(1); qRPJ.qRunnable(); loopCount3
						.plus(1)) {
					cfvari0.reade(new QBufferedData[] { cfvari0.get().c£ques, cfvari0.get().c£cd01 },
							qRPJ.qIN.get(50));

					if (qRPJ.qIN.get(50).eq(ON))
						break;

					$$ris2.eval($$ris2.s() + cfvari0.get().c£doma.s()
							+ cfvari0.get().c£cdva.s() + cfvari0.get().c£para.s()
							+ cfvari0.get().c£ogva.s() + cfvari0.get().c£fl01.s()
							+ cfvari0.get().c£fl02.s() + cfvari0.get().c£fl03.s()
							+ cfvari0.get().c£fl04.s() + cfvari0.get().c£fl05.s()
							+ cfvari0.get().c£fl06.s() + cfvari0.get().c£fl07.s()
							+ cfvari0.get().c£fl08.s() + cfvari0.get().c£fl09.s()
							+ cfvari0.get().c£fl10.s());
				}

				// A stored code is reused only when its concatenated records equal, character by
				// character, the string built from the received answers, which holds the same
				// fields in the same order.
				if ($$ris1.eq($$ris2)) {
					£Uib.£uibds.£uibk2.eval($que.get($qi));
					if (TRUE) {
						return;
					}
				}
			}
			$qi.plus(1);
		}

		qRPJ.qLabel(TAG.G8RUNIQ);
		// Positions just past the last record of the questionnaire and reads backward, so the
		// previous record holds the highest code stored for it.
		cfvari0.setgt(£Uib.£uibds.£uibk1);
		cfvari0.readpe(£Uib.£uibds.£uibk1, qRPJ.qIN.get(50));

		// With no record stored for the questionnaire, numbering starts from an all-zero code.
		if (qRPJ.qIN.get(50).eq(ON)) {
			£Pro.£pros.eval(qRPJ.qAll("0"));
		}
		if (qRPJ.qIN.get(50).eq(OFF)) {
			£Pro.£pros.eval(cfvari0.get().c£cd01);
		}
		£Pro.£prot.eval("N");
		£Pro.£pro();
		£Uib.£uibds.£uibk2.eval(£Pro.£pros);
		cfvari0.get().c£ques.eval(£Uib.£uibds.£uibk1);
		cfvari0.get().c£cd01.eval(£Uib.£uibds.£uibk2);
		cfvari0.chain(new QBufferedData[] { cfvari0.get().c£ques, cfvari0.get().c£cd01 },
				qRPJ.qIN.get(50));
		// the new code already exists: start over
		if (qRPJ.qIN.get(50).eq(OFF)) {
			qRPJ.qJump(TAG.G0RUNIQ);
		}
	}

}
