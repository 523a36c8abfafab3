package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI3L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Deletes and verifies configuration entries, choosing the routine by the first two characters of
 * £icftc. Indicator 35 carries the outcome between routines: OFF means found or done, ON means not
 * found or refused.
 */
@Program(name = "B£ICF_SM")
public class Bua3ICF_SM extends RPJProgram {

	// Supporto del programma
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	// Moduli
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3PRO £Pro;
	@Inject
	private ua3G54 £G54;

	// Risorse
	protected transient QKSDataSet<Bua3MEDE3L> b£meder;
	@FileDef(prefix = "M0:2")
	protected transient QKSDataSet<Bua3MEDE0L> b£mede0;
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;
	@FileDef(prefix = "C1:2")
	protected transient QKSDataSet<CFVARI0L> cfvarir;
	@FileDef(prefix = "C1:2")
	protected transient QKSDataSet<CFVARI3L> cfvari3;

	// Strutture dati
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	// **************************************************************************
	// VARIABILI DI LAVORO
	// *****************************************************************
	@DataDef(length = 10)
	private QCharacter £icfme;
	@DataDef(length = 50)
	private QCharacter $icftc;

	// *Variabli per cercare in CFVARI3L con KEY
	@DataDef(length = 15)
	private QCharacter $kcd01;

	@DataDef(length = 15)
	private QCharacter $kques;

	@DataDef(length = 100)
	private QCharacter $kcdv1;

	@DataDef(length = 100)
	private QCharacter $kcdv2;

	@DataDef(length = 15)
	private QCharacter $kcdo1;

	@DataDef(length = 15)
	private QCharacter $kcdo2;

	@DataDef(precision = 4, packed = true)
	private QDecimal $$erro;

	private Bua3MEDE0F b£mede;

	@DataDef(prefix = "C1:2")
	private CFVARI0F cfvari;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(length = 15)
	private QCharacter £icfcd;

	@DataDef(length = 50)
	private QCharacter £icftc;

	public enum TAG {
		G9$FLU, G9$VERQ, G9MAIN, G9$VER, G9$ERR
	}

	// cancella entry corrente
	public void $odel() {
		£Fun.£funme.eval("PREDEL");
		$flu();
		if (£icftc.qSubst(1, 2).eq("T-")) {
			$odel_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			$odel_c();
		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-")
				|| £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.") || £icftc
				.qSubst(1, 2).eq("U-")
				|| £icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")
				|| £icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")
				|| £icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("S-")
				|| £icftc.qSubst(1, 2).eq("J-")) {
			$odel_l();
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			$odel_q();
		}
		// The final DEL step runs only if the type routine left 35 OFF. Otherwise error 1 is
		// reported and the entry stays.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£Fun.£funme.eval("DEL");
			$flu();
		} else {
			$$erro.eval(1);
			$err();
		}
	}

	// effettua delete config di tipo T
	public void $odel_t() {
		£Rites.£ritst.eval($icftc);
		£Rites.£ritel.eval(£icfcd);
		£Rites.£ritrs.eval("D");
		$rites();
	}

	// effettua delete config
	public void $odel_c() {
		£C£e.c£conr.eval(£Icf.£icfrp);
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(7);
		£C£e.£c£e();
		if (!qRPJ.qIN.get(35).b()) {
			£C£e.£c£efu.eval("DEL");
			£C£e.£c£eme.eval("LRR");
			£C£e.£c£e();
		}
	}

	// effettua delete del record in MEDE3L
	public void $odel_l() {
		b£mede.eval(£Icf.£icfrp);
		if (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-") || £icftc
				.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-") || £icftc.qSubst(1, 2).eq("U-")) {
			// For *JOB entries, if 35 is ON after letlas, the MEDE3L delete below is skipped.
			if (b£mede.meidoj.eq("*JOB") || £icfcd.eq("*JOB")) {
				b£mede.medati.eval(" ");
				updjob();
				letlas();
				if (qRPJ.qIN.get(35).b())
					return;
			} else if (b£mede.meidoj.eq("*ENV") || £icfcd.eq("*ENV")) {
				b£mede.medati.eval(" ");
				letenv();
			}

		}
		b£meder.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.meidoj }, qRPJ.qIN.get(35));
		// Deletes only when the chain found the record, so a missing record is not an error.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			b£meder.delete();
		}
	}

	// cancella le query e le relative righe REQ- in MEDE
	public void $odel_q() {
		counter5.eval(1);
		// Reloads the key from £icfrp on each pass and deletes one matching CFVARI record per
		// pass. The loop ends at the first chain that finds nothing.
		while (qRPJ.qRunnable()) {
			cfvari.eval(£Icf.£icfrp);
			cfvarir.chain(new QBufferedData[] { cfvari.c£ques, cfvari.c£cd01, cfvari.c£cd02, cfvari.c£cd03, cfvari.c£doma },
					qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(OFF)) {
				cfvarir.delete();
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (£icfme.qSubst(4, 4).eq(".ALL")) {
					$q_delid();
				}
				b£mede.clear();
				b£mede.metipa.eval("REQ-");
				b£mede.mecodi.eval((QString) cfvari.c£ques);
				b£mede.mecod1.eval((QString) cfvari.c£cd01);
				b£mede.mecod3.eval((QString) cfvari.c£doma);
				$l_ricid();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					// Points £icfrp at the REQ- record so $odel_l can use it, then restores the
					// query record for the next pass.
					£Icf.£icfrp.eval(b£mede);
					$odel_l();
					£Icf.£icfrp.eval(cfvari);
				}
			}
			counter5.plus(1);
		}
		// The loop always ends with 35 ON, so it is reset here. Otherwise $odel would report an
		// error after a successful delete.
		qRPJ.qIN.get(35).move(OFF);
		$$erro.clear();
	}

	/*****************************************************************
	 * VERIFY: routine di verifica
	 ****************************************************************/
	public void $ver() {
		if (£Icf.£icfds.£icfk1.eq(BLANKS)) {
			qRPJ.qIN.get(35).eval(ON);
			// With a blank first key, 35 stays ON and both the type check and $inf are skipped.
			qRPJ.qJump(TAG.G9$VER);
		}
		if (£icftc.qSubst(1, 2).eq("T-")) {
			$ver_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			$ver_c();
		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-")
				|| £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-")
				|| £icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")
				|| £icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1") || £icftc.qSubst(1, 2).eq("I-")
				|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")) {
			$ver_l();
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			$ver_q();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			$inf();
		}
		qRPJ.qLabel(TAG.G9$VER);
	}

	// verifica config di tipo T
	public void $ver_t() {
		qRPJ.qIN.get(35).eval(ON);
	}

	// verifica config di tipo C
	public void $ver_c() {
		qRPJ.qIN.get(35).eval(ON);
	}

	// verifica config di tipo L (LINE)
	public void $ver_l() {
		qRPJ.qIN.get(35).eval(ON);

	}

	// verifica config di tipo Q (QUERY)
	public void $ver_q() {
		if (£Icf.£icfds.£icfk1.eq("") && £Icf.£icfds.£icfk2.eq("")) {
			qRPJ.qIN.get(35).eval(ON);
			qRPJ.qJump(TAG.G9$VERQ);
		}
		$kques.eval($icftc);
		$kcdo1.eval("*K1");
		$kcdv1.eval((QString) £Icf.£icfds.£icfk1);
		$kcdo2.eval("*K2");
		$kcdv2.eval((QString) £Icf.£icfds.£icfk2);
		cfvari3.setll(new QBufferedData[] { $kques, $kcdo1, $kcdv1 });
		counter6.eval(1);
		while (qRPJ.qRunnable()) {
			// Reads each entry whose *K1 value matches. With a second key, the same c£cd01 must
			// also carry the *K2 value. If it doesn't, setgt moves past that c£cd01. Without a
			// second key, the first *K1 match is accepted.
			cfvari3.reade(new QBufferedData[] { $kques, $kcdo1, $kcdv1 }, qRPJ.qIN.get(35), false);
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			$kcd01.eval((QString) cfvari.c£cd01);
			if (£Icf.£icfds.£icfk2.ne("")) {
				cfvari3.chain(new QBufferedData[] { $kques, $kcdo2, $kcdv2, $kcd01 },
						qRPJ.qIN.get(35), false);
				if (qRPJ.qIN.get(35).eq(ON)) {
					cfvari3.setgt(new QBufferedData[] { $kques, $kcdo1, $kcdv1, $kcd01 });
				}
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				break;
			}
			counter6.plus(1);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			// No entry matched both keys, so the code is blanked.
			£icfcd.eval("");
		}
		qRPJ.qLabel(TAG.G9$VERQ);
	}

	// genera job ids progressivi
	public void $l_idoj() {
		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			// Reads the highest meidoj, which seeds the next progressive id. An empty file starts
			// from "0000000000".
			b£mede0.setgt(HIVAL);
			b£mede0.readp(qRPJ.qIN.get(40), false);
			if (qRPJ.qIN.get(40).eq(OFF)) {
				// An id not starting with "00" sets off renumbering before it is used as the seed.
				if (b£mede0.get().meidoj.qSubst(1, 2).ne("00")) {
					$l_rifid();
				}
				£Pro.£pros.eval((QString) b£mede0.get().meidoj);
			} else {
				£Pro.£pros.eval("0000000000");
			}
			£Pro.£prot.eval("A");
			£Pro.£pro();
			b£mede.meidoj.eval((QString) £Pro.£pros);
			£G54.£g54();
			b£mede.meusin.movel(£Mub.£pdsnu);
			b£mede.medtin.eval(£G54.£g54dt);
			b£mede.meorin.eval(£G54.£g54hr);
			b£meder.write(qRPJ.qIN.get(50));
			// Retries with a new id while the write sets 50, and stops at the first write that
			// succeeds.
			if (qRPJ.qIN.get(50).eq(OFF)) {
				break;
			}
			counter7.plus(1);
		}
	}

	// reindicizza jobid
	public void $l_rifid() {
		// Seeds from the highest id below "0099999999" that starts with "00". It then renumbers
		// every record above that bound in key order.
		b£mede0.get().meidoj.eval("0099999999");
		b£mede0.setgt(b£mede0.get().meidoj);
		b£mede0.readp(qRPJ.qIN.get(40), false);
		if (qRPJ.qIN.get(40).eq(OFF) && b£mede0.get().meidoj.qSubst(1, 2).eq("00")) {
			£Pro.£pros.eval((QString) b£mede0.get().meidoj);
		} else {
			£Pro.£pros.eval("0000000000");
		}
		b£mede0.get().meidoj.eval("0099999999");
		b£mede0.setgt(b£mede0.get().meidoj);
		b£mede0.read(qRPJ.qIN.get(40));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(40).eq(OFF)) {
			£Pro.£prot.eval("A");
			£Pro.£pro();
			b£mede0.get().meidoj.eval((QString) £Pro.£pros);
			b£mede0.update();
			b£mede0.read(qRPJ.qIN.get(40));
		}
		counter8.eval(1);
		// Each update changes the key, so the position is set again on every pass. The loop stops
		// once no id sorts before the all-zero value.
		while (qRPJ.qRunnable()) {
			b£mede0.get().meidoj.eval(qRPJ.qAll("0"));
			b£mede0.setll(b£mede0.get().meidoj);
			b£mede0.readp(qRPJ.qIN.get(40));
			if (qRPJ.qIN.get(40).eq(ON)) {
				break;
			}
			£Pro.£prot.eval("A");
			£Pro.£pro();
			b£mede0.get().meidoj.eval((QString) £Pro.£pros);
			b£mede0.update();
			counter8.plus(1);
		}
	}

	// cerca il record in MEDE1L per chiave completa
	public void $l_ricid() {
		// Full six-field key, read without lock. 35 comes back ON when no record matches.
		b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3 },
				qRPJ.qIN.get(35), false);
	}

}
