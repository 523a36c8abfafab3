package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3ICF_SM")
public class Bua3ICF_SM {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;

	protected QKSDataSet<Bua3MEDE3L> b£meder;

	protected QKSDataSet<Bua3MEDE2L> b£mede2;

	@FileDef(prefix = "C1:2")
	protected QKSDataSet<CFVARI0L> cfvarir;

	@DataDef(length = 100)
	private Aua31$DS a£1$ds;
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	@DataDef(length = 10)
	private QCharacter £icffu;

	@DataDef(length = 10)
	private QCharacter £icfme;

	@DataDef(length = 35)
	private QCharacter $icfde;

	@DataDef(length = 50)
	private QCharacter $icftc;

	@DataDef(length = 3)
	private QCharacter $ktprc;

	@DataDef(length = 15)
	private QCharacter $kcd01;

	@DataDef(length = 15)
	private QCharacter $kques;

	@DataDef(length = 12)
	private QCharacter $ktipa;

	@DataDef(length = 15)
	private QCharacter $kcodi;

	@DataDef(length = 10)
	private QCharacter $kidoj;

	@DataDef(precision = 4, packed = true)
	private QDecimal $$erro;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	private QIndicator xinjs;

	private QIndicator xines;

	@DataDef(qualified = true, length = 1024)
	private ua3IR1.ua3IR1D1 te;

	@DataDef(length = 1)
	private QCharacter $onxtf;

	@DataDef(length = 32000)
	private QCharacter $$imgf;

	@DataDef(length = 20)
	private QCharacter aaa020;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> u$tipi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	private Bua3MEDE0F b£mede;

	private Cua3ALIA0F c£alia;

	@DataDef(prefix = "C1:2")
	private CFVARI0F cfvari;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter u$msgc;

	@DataDef(length = 10)
	private QCharacter u$msgf;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(length = 4000)
	private QCharacter u$reco;

	@DataDef(length = 20)
	private QCharacter u$tipa;

	@DataDef(length = 29)
	private QCharacter u$desc;

	@DataDef(length = 10)
	private QCharacter u$libl;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_3;

	@DataDef(length = 1)
	private QCharacter $nq;

	@DataDef(length = 15)
	private QCharacter £icfcd;

	@DataDef(length = 50)
	private QCharacter £icftc;

	@DataDef(length = 35)
	private QCharacter £icfde;

	@DataDef(length = 1)
	private QCharacter £icf35;

	@DataDef(length = 7)
	private QCharacter £icfms;

	public void $olet_f() {
		// Only the CONT state reads; any other state sets indicator 35 ON, which the caller takes
		// as end of data.
		if (£icfms.ne("CONT")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		// On the first read after init, the reader is positioned (SCA/POS) on the type from the
		// first two characters of £icftc and the rest from character 3. Later calls only read on
		// with LET.
		if ($onxtf.eq(RPJProgramSupport.Specials.ON)) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("POS");
			£Ir1.£ir1tt.eval(this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Ir1.£ir1ot.eval(this.£icftc.qSubst(Integer.valueOf(3)));
			£Ir1.£ir1();
			// Skips entries until one has type D or indicator 35 signals the end.
			while (qRPJ.qRunnable()) {
				if (!((this.te.£ir1tc.ne("D"))
						&& (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))))
					break;
				£Ir1.£ir1me.eval("LET");
				£Ir1.£ir1();
			}
			// Cleared so that later calls continue from the current position instead of
			// positioning again.
			this.$onxtf.eval(RPJProgramSupport.Specials.OFF);
		} else {
			£Ir1.£ir1me.eval("LET");
			£Ir1.£ir1();
			while (qRPJ.qRunnable()) {
				if (!((this.te.£ir1tc.ne("D"))
						&& (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))))
					break;
				£Ir1.£ir1me.eval("LET");
				£Ir1.£ir1();
			}
		}
		// An object type containing "[" or "." is passed to B£UT34B with DEC. A non-blank type it
		// returns replaces £ir1og; a blank one leaves it as it was.
		if ((qRPJ.qBox("[").qScan(this.te.£ir1og).gt(Integer.valueOf(0)))
				|| ((qRPJ.qBox(".").qScan(this.te.£ir1og)).gt(Integer.valueOf(0)))) {
			this.c£alia.e$alia.eval(this.te.£ir1og);
			this.c£alia.e$cod1.eval(£Ir1.£ir1ot);
			this.c£alia.e$cod2.eval(this.te.£ir1cd);
			this.u$funz.eval("DEC");
			this.u$meto.eval("");
			this.u$msgc.eval("");
			this.u$msgf.eval("");
			this.u$in35.eval(RPJProgramSupport.Specials.OFF);
			this.u$in36.eval(RPJProgramSupport.Specials.OFF);
			this.u$reco.eval(this.$$imgf);
			this.u$tipa.eval("");
			this.u$desc.eval("");
			this.u$tipi.eval(qRPJ.qAll(""));
			this.u$libl.eval("");
			qRPJ.qCall("B\u00a3UT34B", new QData[] { u$funz, u$meto, u$msgc, u$msgf, u$in35, u$in36, c£alia,
					u$reco, u$tipa, u$desc, u$tipi, u$libl });
			if (this.u$tipa.ne(""))
				this.te.£ir1og.eval(this.u$tipa);
		}
		this.cfvari.clear();
		this.cfvari.c£doma.eval(this.te.£ir1cd);
		this.cfvari.c£ogva.eval(this.te.£ir1og);
		// An empty image gives a blank value whatever the field type.
		if (this.$$imgf.eq("")) {
			this.cfvari.c£cdva.eval("");
		} else if (this.te.£ir1ac.eq("P")) {
			$i.eval(Integer.valueOf(16-(this.te.£ir1bf.i()-this.te.£ir1bi.i())));
			// Field length counts both ends, so from 5 to 9 gives 5 characters.
			$f.eval(Integer.valueOf(this.te.£ir1bf.i() - this.te.£ir1bi.i() + 1));
			this.£Tnu.£tnutp.eval("N");
			this.£Tnu.£tnusp.eval(this.$$imgf.qSubst(this.te.£ir1bi, $f));
			this.£Tnu.£tnual.eval("S");
			this.£Tnu.£tnupd.eval(this.te.£ir1nd);
			this.£Tnu.£tnu();
			this.cfvari.c£cdva.eval(this.£Tnu.£tnusx);
		} else if (this.te.£ir1ac.eq("A") || this.te.£ir1ac.eq("O")
				|| this.te.£ir1ac.eq("G")) {
			// Types A, O and G take the raw slice of £ir1lu characters with no conversion.
			this.cfvari.c£cdva.eval(this.$$imgf.qSubst(this.te.£ir1bi, this.te.£ir1lu));
		} else {
			// S fields are converted only when £ir1nd is 0. Other S fields and unknown types get a
			// blank value.
			if ((this.te.£ir1ac.eq("S")) && (this.te.£ir1nd.eq(Integer.valueOf(0)))) {
				this.aaa020.eval(this.$$imgf.qSubst(this.te.£ir1bi, this.te.£ir1lu));
				this.£Tnu.£tn.movea(1, this.aaa020);
				this.£Tnu.£tnutp.eval("S");
				this.£Tnu.£tnual.eval("S");
				this.£Tnu.£tnupd.eval(this.te.£ir1nd);
				this.£Tnu.£tnu();
				this.cfvari.c£cdva.eval(this.£Tnu.£tnusx);
			} else {
				this.cfvari.c£cdva.eval("");
			}
		}
		// The result always goes back through £icfrp, even when the value is blank.
		£Icf.£icfrp.eval(this.cfvari);
	}

	public void $olet_t() {
		// $nq makes this a single-record read. The second call in a scan sets indicator 35 and
		// ends it. $sris clears $nq when a new scan starts.
		if ((£icfms.eq("CONT")) && ($nq.eq(RPJProgramSupport.Specials.OFF))) {
			£Rites.£ritst.eval($icftc);
			£Rites.£ritel.eval(£icfcd);
			$rites();
			$nq.move(RPJProgramSupport.Specials.ON);
		} else
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	}

	public void $olet_c() {
		if (£icfms.eq("CONT")) {
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.c£conr.c£cd01.eval($kcd01);
			£C£e.£c£efu.eval("RE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(2));
			£C£e.£c£e();
		}
	}

	public void $olet_l() {
		if (£icfms.eq("CONT")) {
			// For these prefixes, a *JOB or *ENV key is served once per program instance by the
			// xinjs/xines flags. The next call returns end of data.
			if (((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-")))
					|| ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("L-")))
					|| ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")))
					|| ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J-")))
					|| ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("U-")))) {
				if (this.$kidoj.eq("*JOB")) {
					if (this.xinjs.b())
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					else {
						this.xinjs.eval(RPJProgramSupport.Specials.ON);
						this.letjob();
					}
					if (RPJProgramSupport.TRUE)
						return;
				} else if (this.$kidoj.eq("*ENV")) {
					if (this.xines.b())
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					else {
						this.xines.eval(RPJProgramSupport.Specials.ON);
						this.letenv();
						this.b£mede.meidoj.eval("*ENV");
					}
					if (RPJProgramSupport.TRUE)
						return;
				}
			}
			// Other keys read the next record with all three keys. Indicator 35 turns ON after the
			// last one.
			b£meder.reade(new QBufferedData[] { $ktipa, $kcodi, $kidoj }, qRPJ.qIN.get(35), false);
		}
	}

	public void $olet_q() {
		if (£icfms.eq("CONT")) {
			// Phase 1 returns the existing variable records for the question and code.
			cfvarir.reade(new QBufferedData[] { this.$kques, this.$kcd01 }, qRPJ.qIN.get(35), false);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Icf.£icfrp.eval(this.cfvari);
				this.£Icf.£icfrs.clear();
				this.b£mede.clear();
				this.b£mede.metipa.eval("REQ-");
				this.b£mede.mecodi.eval(this.cfvari.c£ques);
				this.b£mede.mecod1.eval(this.cfvari.c£cd01);
				this.b£mede.mecod3.eval(this.cfvari.c£doma);
				this.$l_ricid();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					this.£Icf.£icfrs.eval(this.b£mede);
				// Forced OFF so the record is returned even when $l_ricid left 35 ON. In that case
				// only £icfrs stays cleared. Because of this, phase 2 cannot start in the same
				// call.
				qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
				$$erro.clear();
			}
			// Phase 2 starts once the variables run out. It returns REQ- requests that have no
			// variable record yet, with a blank value.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				if ($nq.eq(RPJProgramSupport.Specials.OFF)) {
					b£mede.mecod1.eval($kcd01);
					b£mede.metipa.eval("REQ-");
					b£mede.mecodi.eval($kques);
					// Positioned only once per scan, guarded by $nq. Later calls continue with
					// READE from the last request.
					b£mede2.setll(new QBufferedData[] { b£mede.mecod1, b£mede.metipa, b£mede.mecodi });
					$nq.move(RPJProgramSupport.Specials.ON);
				}
				// Counts the requests looked at in this call, starting from 1.
				£mu_b£icf_sm_3.eval(Integer.valueOf(1));
				// Skip requests that already have a matching variable record
				while (true) {
					if (!qRPJ.qRunnable())
						return;
					b£mede2.reade(new QBufferedData[] { b£mede.mecod1, b£mede.metipa, b£mede.mecodi },
							qRPJ.qIN.get(35), false);
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						return;
					cfvari.clear();
					cfvari.c£ques.eval(this.b£mede.mecodi);
					cfvari.c£cd01.eval(this.b£mede.mecod1);
					cfvari.c£doma.eval(this.b£mede.mecod3);
					cfvarir.chain(new QBufferedData[] { this.cfvari.c£ques, this.cfvari.c£cd01, this.cfvari.c£cd02,
							this.cfvari.c£cd03, this.cfvari.c£doma }, qRPJ.qIN.get(50), false);
					// Indicator 50 ON means the chain found no variable, so this request is
					// returned.
					if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
						break;
					£mu_b£icf_sm_3.plus(Integer.valueOf(1));
				}
				cfvari.clear();
				cfvari.c£ques.eval(this.b£mede.mecodi);
				cfvari.c£cd01.eval(this.b£mede.mecod1);
				cfvari.c£doma.eval(this.b£mede.mecod3);
				this.£Icf.£icfrp.eval(this.cfvari);
				this.£Icf.£icfrs.eval(this.b£mede);
				qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	public void $sca() {
		if (£icfme.eq("RIS")) {
			$sris();
		}
	}

	public void $sris() {
		// States run blank to CONT to FINE. Any state other than CONT or FINE starts a new scan.
		// FINE keeps answering end of data without reading again.
		if ((£icfms.ne("CONT")) && (£icfms.ne("FINE"))) {
			$oini();
			£icfms.eval("CONT");
			$nq.move(RPJProgramSupport.Specials.OFF);
		}
		if (£icfms.ne("FINE")) {
			$olet();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£icfms.eval("CONT");
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£icfms.eval("FINE");
			}
		} else {
			qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.ON);
			£icf35.move(RPJProgramSupport.Specials.ON);
		}
	}

	public void $oagg() {
		$icfde.eval(£icfde);
		// Which update routine runs depends on the first two characters of the type. Q- and M. are
		// handled as lists only when t$cfqq is "1", otherwise as questions. I- is handled as a
		// list only outside the OPT function.
		if (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("T-")) {
			$oagg_t();
		} else if (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C-")) {
			$oagg_c();
		} else if ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("L-"))
				|| (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("N-"))
				|| (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("K-"))
				|| (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q."))
				|| (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("U-"))
				|| (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-"))
				|| (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J-"))
				|| ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-"))
						&& (cfq$ds.t$cfqq.eq("1")))
				|| ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M."))
						&& (cfq$ds.t$cfqq.eq("1")))
				|| ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-"))
						&& (£icffu.ne("OPT")))) {
			$oagg_l();
		} else if ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-"))
				|| (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M."))) {
			$oagg_q();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			$inf();
			if (£Fun.£funme.eq("PREMOD")) {
				£Fun.£funme.eval("MOD");
			}
			£Fun.£funme.eval("IMM");
			$flu();
			// T- types with a non-blank t$a£1i also get the EST call to A£DV01X.
			if ((this.a£1$ds.t$a£1i.ne(RPJProgramSupport.Specials.BLANKS))
					&& (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("T-"))) {
				£Fun.£fund1.clear();
				£Fun.£funpg.eval("A\u00a3DV01X");
				£Fun.£funfu.eval("EST");

				£Fun.£funme.eval("PRE");
				£Fun.£fund1.£funt1.eval("TA");
				£Fun.£fund1.£funp1.eval(this.$icftc);
				£Fun.£fund1.£funk1.eval(this.£icfcd);
				£Fun.£fun02();
			}
		} else {
			// Any update that leaves indicator 35 ON is reported with error code 1.
			$$erro.eval(Integer.valueOf(1));
			$err();
		}
	}

	public void $oagg_t() {
		if ($icftc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funme.eval("");
			£Rites.£ritst.eval($icftc);
			£Rites.£ritel.eval(£icfcd);
			$rites();
			// An existing record (35 OFF) is rewritten with action U. A missing one is written
			// with action W.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Fun.£funme.eval("PREMOD");
				$flu();
				£Rites.£ritrs.eval("U");
				£Fun.£funme.eval("PREMOD");
				$flu();
			} else {

				£Rites.£ritrs.eval("W");
			}
			rexit();
			£Rites.£ritds.eval($icfde);
			£Rites.£ritli.eval(£Icf.£icfrp);
			// Characters after the first 100 of £icfrp are passed separately in £ritlu. A value of
			// 100 characters or fewer passes a blank.
			if (£Icf.£icfrp.qLen().gt(Integer.valueOf(100))) {
				£Rites.£ritlu.eval(£Icf.£icfrp.qSubst(Integer.valueOf(101)));
			} else {
				£Rites.£ritlu.eval("");
			}
			$rites();
		}
	}

	public void $oagg_c() {
		£Fun.£funme.eval("");
		£C£e.c£conr.eval(£Icf.£icfrp);
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(Integer.valueOf(7));
		£C£e.£c£e();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£funme.eval("PREMOD");
			$flu();
		}
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(Integer.valueOf(7));
		£C£e.£c£e();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£C£e.c£conr.eval(£Icf.£icfrp);
			// A zero value with a blank code deletes the existing record instead of updating it.
			if ((£C£e.c£conr.c£valo.eq(Integer.valueOf(0))) && (£C£e.c£conr.c£cdva.eq(""))) {
				£C£e.£c£efu.eval("DEL");
				£C£e.£c£eme.eval("LRR");
				£C£e.£c£e();
			} else {
				rexit();
				£C£e.c£conr.eval(£Icf.£icfrp);
				£C£e.£c£efu.eval("UPD");
				£C£e.£c£eme.eval("LRR");
				£C£e.£c£e();
			}
		} else {
			£C£e.c£conr.eval(£Icf.£icfrp);
			// A missing record is written only when it carries a non-zero value or a non-blank
			// code. Otherwise nothing is stored.
			if ((£C£e.c£conr.c£valo.ne(Integer.valueOf(0))) || (£C£e.c£conr.c£cdva.ne(""))) {
				rexit();
				// Loaded again from £icfrp after rexit(), so the write uses £icfrp as it stands at
				// that point.
				£C£e.c£conr.eval(£Icf.£icfrp);
				£C£e.£c£efu.eval("WRI");
				£C£e.£c£eme.eval("");
				£C£e.£c£e();
			}
		}
	}
}
