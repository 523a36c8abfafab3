package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL5L;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_04")
public class C5SER_04 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;

	protected transient QKSDataSet<C5RATE0L> c5rate0;
	protected transient QKSDataSet<C5SOLL5L> c5sollr;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s1;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> s2;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s3;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtx;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(dimension = 5, length = 4)
	private QArray<QCharacter> e$eser;
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$nrat;
	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> e$impo;
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$ggpa;
	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> e$paga;
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$ggri;
	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> e$cori;
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$inso;
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$soll;
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$esia;
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$sola;

	/* Strutture esterne */

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;
	@DataDef(length = 10)
	private QCharacter lxidoj;
	@DataDef(length = 3)
	private QCharacter lxtpso;

	@DataDef(precision = 5, packed = true)
	private QDecimal xxggpa;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxggri;

	@DataDef(length = 2000)
	private QCharacter savrec;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpaga;

	@DataDef(length = 1)
	private QCharacter xxfl19;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxrita;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	/* classification call parameters */

	@DataDef(length = 10)
	private QCharacter d5efu;
	@DataDef(length = 10)
	private QCharacter d5eme;
	@DataDef(length = 12)
	private QCharacter d$tipa;
	@DataDef(length = 15)
	private QCharacter d$codi;
	@DataDef(length = 3)
	private QCharacter d$trot;
	@DataDef(length = 15)
	private QCharacter d$cod1;
	@DataDef(length = 15)
	private QCharacter d$cod2;
	@DataDef(length = 15)
	private QCharacter d$cod3;
	@DataDef(length = 10)
	private QCharacter d$dtva;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_04_21;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 2)
	private QCharacter oldazi;

	@DataDef(length = 15)
	private QCharacter oldcli;

	/**
	 * Calls D5CO01E only when the company or client in the pointer differs from the previous call,
	 * and otherwise reuses the indices kept in qtx. £inizi blanks oldazi and oldcli, so the first
	 * call always runs.
	 */
	public void pagidx() {
		// *ù- Assegnazione indici per l'azienda e il cliente presenti nel puntamento
		if (£Uib.£uibds.£uibk4.ne(oldazi) || £Uib.£uibds.£uibk5.ne(oldcli)) {
			d$tipa.eval("CNAZI");
			d$codi.eval(£Uib.£uibds.£uibk4);
			d$trot.eval("£I1");
			d$cod1.eval(£Uib.£uibds.£uibk5);
			d$dtva.eval(Specials.BLANKS);
			// qtx is cleared and passed in as s1. The returned s3 becomes the new qtx, so an index
			// the call does not return stays zero.
			qtx.clear();
			d5efu.eval("CAL");
			s1.eval(qtx);
			qRPJ.qCall("D5CO01E", new QData[] { d5efu, d5eme, d$tipa, d$codi, d$trot, d$cod1, d$cod2,
					d$cod3, d$dtva, s1, s2, s3, $cmd, $rtc },
					qRPJ.qIN.get(50));
			qtx.eval(s3);
			// Remembered only after the call, so the cache key always matches the indices now held
			// in qtx.
			oldazi.eval(£Uib.£uibds.£uibk4);
			oldcli.eval(£Uib.£uibds.£uibk5);
		}
		//
		// *ú- Ricerca indici in esame
		//
		// *ù- Preparazione parametri d'indicizzazione
		//
		£Jax.£jaxdsele.£jaxs1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SG1(", " ", null, null));
		£Jax.£jaxdsele.£jaxs2.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SG2(", " ", null, null));
		£Jax.£jaxdsele.£jaxmn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MIN(", " ", null, null));
		£Jax.£jaxdsele.£jaxmx.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MAX(", " ", null, null));

		// Positions 5 to 7 of the method pick one index: NUS gives 2, IMS 3, MES 6, GGS 8, IMI 23
		// and NUI 22. Any other code adds no element.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NUS")) {
			£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc(qtx.get(2), "K"));
			£Jax.£jax_adde();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("IMS")) {
			£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc(qtx.get(3), "K"));
			£Jax.£jax_adde();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MES")) {
			£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc(qtx.get(6), "K"));
			£Jax.£jax_adde();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GGS")) {
			£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc(qtx.get(8), "K"));
			£Jax.£jax_adde();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("IMI")) {
			£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc(qtx.get(23), "K"));
			£Jax.£jax_adde();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NUI")) {
			£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc(qtx.get(22), "K"));
			£Jax.£jax_adde();
		}
	}

	/**
	 * Finds, among the reminders of this installment, the one with the highest l5tpso and leaves
	 * its l5idoj and type in lxidoj and lxtpso. Blank lxidoj means no reminder qualified. Must run
	 * before mem_sip, which reads lxidoj.
	 */
	public void ver_sol() {
		//
		// *ú- Analisi solleciti per classificare al meglio l'importo
		//
		lxidoj.clear();
		lxtpso.clear();
		//
		if (c5rate.s5fl11.eq("-")) {
			c5sollr.setll(c5rate.s5idpa);
		} else {
			c5sollr.setll(c5rate.s5idoj);
		}
		//
		£mu_c5ser_04_21.eval(1);
		while (qRPJ.qRunnable()) {
			if (c5rate.s5fl11.eq("-")) {
				c5sollr.reade(c5rate.s5idpa, qRPJ.qIN.get(50));
			} else {
				c5sollr.reade(c5rate.s5idoj, qRPJ.qIN.get(50));
			}
			// Indicator 50 turns on when no more reminders share the key.
			if ((qRPJ.qIN.get(50).eq(Specials.ON)))
				break;
			//
			if (c5sollr.get().l5live.gt("2") || c5sollr.get().l5dtso.gt(datfin)) {
			} else {
				//
				if (lxtpso.lt(c5sollr.get().l5tpso)) {
					lxidoj.movel(c5sollr.get().l5idoj, true);
					lxtpso.movel(c5sollr.get().l5tpso, true);
				}
			}
			£mu_c5ser_04_21.plus(1);
		}
	}

	/**
	 * Adds the current installment to the totals of slot $e. $e must lie between 1 and 5, the size
	 * of the e$ arrays.
	 */
	public void mem_sip() {
		e$eser.get($e).movel(keser, true);
		e$nrat.get($e).plus(1);
		e$ggpa.get($e).plus(xxggpa);
		e$paga.get($e).plus(xxpaga);
		e$ggri.get($e).plus(xxggri);
		e$cori.get($e).plus(xxrita);

		// Changes the sign of $$impo itself, so the caller sees the negated amount afterwards.
		if ((c5rate.s5fl11.eq("+") && c5rate.s5daav.eq("A")) || (c5rate.s5fl11.eq("-") && c5rate.s5daav.eq("D"))) {
			$$impo.mult(-1);
		}
		e$impo.get($e).plus($$impo);

		if (c5rate.s5fl11.eq("-")) {
			// The chain on the s5idpa record reuses the c5rate buffer. The record is saved here
			// and restored below, so the s5fl11 tests further down still see this installment's
			// own flag.
			savrec.movel(c5rate, true);

			c5rate0.chain(c5rate.s5idpa, qRPJ.qIN.get(50));
			// When the s5idpa record is missing, the cleared buffer leaves xxfl19 blank, so
			// nothing is counted as "I".
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				c5rate.clear();
			}

			xxfl19.movel(c5rate.s5fl19, true);

			c5rate.movel(savrec, true);
		} else {
			xxfl19.movel(c5rate.s5fl19, true);
		}
		//
		if (xxfl19.eq("I")) {
			// e$inso counts every installment flagged "I". e$esia counts only the "+" ones among
			// them. e$soll and e$sola below follow the same pattern for reminders.
			e$inso.get($e).plus(1);
			//
			if (c5rate.s5fl11.eq("+")) {
				e$esia.get($e).plus(1);
			}
		}
		// lxidoj impostato da ver_sol
		if (lxidoj.ne("")) {
			e$soll.get($e).plus(1);
			if (c5rate.s5fl11.eq("+")) {
				e$sola.get($e).plus(1);
			}
		}

	}

	public void £jax_log() {
	}

	public void £dirpe() {
		//
		£dirms.eval(Specials.BLANKS);
		£dirfi.eval(Specials.BLANKS);
		£dircm.eval(Specials.BLANKS);
		£dir35.eval("0");
		£dir36.eval("0");
		qRPJ.qCall("B£DIRA", new QData[] { £dirfu, £dirme, £dirim, £dirtr, £dirri, £dirdi, £dirdp, £dirdf,
				xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms,
				xsmf, xcmp, xtpr, xpar, xibm, xnse, £dirms, £dirfi, £dircm, £dir35,
				£dir36 });
		// B£DIRA returns its flags in £dir35 and £dir36, and these are copied into indicators 35
		// and 36 for the caller.
		qRPJ.qIN.get(36).eval(£dir36);
		qRPJ.qIN.get(35).eval(£dir35);

	}

	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		£Rites.£rites();
		// Indicator 35 on after £rites means the element was not found, so the target is cleared
		// instead of loaded.
		if ((qRPJ.qIN.get(35).eq(Specials.OFF)))
			xxdecv.movel(£Rites.£ritds, true);
		if ((qRPJ.qIN.get(35).eq(Specials.ON)))
			xxdecv.clear();
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.OFF)))
			£C5.c51$ds.movel(£Rites.£ritli, true);
		if ((qRPJ.qIN.get(35).eq(Specials.ON)))
			£C5.c51$ds.clear();
		xtpcl.clear();
		xtpfo.clear();
		$a.clear();
		$b.clear();
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(Specials.BLANKS);
		// The first read uses mode "P" and later reads use "L", so the loop walks the BRE table
		// until indicator 35 turns on. Entries with t$brem "1" go to xtpcl and entries with "2" go
		// to xtpfo.
		£Rites.£ritrs.movel("P");
		£mu_c5ser_04_22.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if ((qRPJ.qIN.get(35).eq(Specials.ON)))
				break;
			£Rites.£ritrs.movel("L");
			bre$ds.movel(£Rites.£ritli, true);
			if (bre$ds.t$brem.eq("1")) {
				$a.plus(1);
				xtpcl.get($a).movel(£Rites.£ritel, true);
			} else if (bre$ds.t$brem.eq("2")) {
				$b.plus(1);
				xtpfo.get($b).movel(£Rites.£ritel, true);
			}
			£mu_c5ser_04_22.plus(1);
		}
		oldazi.clear();
		oldcli.clear();
	}
}
