/*
 * Deletes a list of codes and the records that hang off them, then flags rate records and marks
 * practice records. Every step goes through an injected module: its function, method and data
 * fields are filled and then it is invoked. meto22 is the main path. After a guard, a first pass
 * over skprog asks the dispatch module whether each code without an E5 rate may go, and it stops
 * with a message at the first refusal. Only when every code passes does a second pass delete line
 * registrations, their linked C5MOAN1L records, the code itself and the records read from c5treg7.
 * Indicator 35 is set by file reads and by several modules, and it is the shared result flag that
 * most branches test.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12D")
public class C5RR12D extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private FunctionDispatchModule £C52;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private InquiryModule £C5;
	@Inject
	private C5JProgramModule £C5j;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private C5AProgram £C5a;
	@Inject
	private C5BProgram £C5b;
	@Inject
	private C5DProgram £C5d;

	// --------------------------------------------------------------------------
	public enum TAG {
		G9METO09, G9METO08, G9METO07, G9METO06, G9CTF1, S0METO03, G9METO03, G9METO24, G9METO23
	}

	// --------------------------------------------------------------------------
	// File database access
	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	protected transient QKSDataSet<C5MOAN1L> c5moanr;
	protected transient QKSDataSet<C5TREG7L> c5treg7;
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	// --------------------------------------------------------------------------
	// Stand-alone fields and data structures
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skprog;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@Overlay(name = "£mdvto")
	private MdvtoRecord mdvto;

	// --------------------------------------------------------------------------
	// File DBFIO
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	private C5MOAN0F c5moan;

	// --------------------------------------------------------------------------
	// Stand-alone fields and data structures
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	/**
	 * These counters only count iterations. The loops end on an end-of-data indicator or when
	 * qRunnable() turns false, never on these values.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rregLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal moanLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal treg7LoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal treg7RregLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal treg7MoanLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rateLoopCount;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 1)
	private QCharacter d$in35;
	/**
	 * Key fields for the rate view: ktpor holds the origin type E5 and kcdor the code. kcdor has
	 * 15 characters while kprog has 10, so only the first 10 characters of a found s5cdor are
	 * compared.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(length = 10)
	private QCharacter kprog;

	// --------------------------------------------------------------------------
	public void meto22() {
		// Unless the type is A£, the run is refused while £c5jcb is "1" or lower in character
		// order (a blank also qualifies). In that case the info message C500152 is sent and d$in35
		// is raised.
		if (this.£ufmt1.w$tpro.qSubst(4, 2).ne("A£") && this.£C5j.£c5jds.£c5jcb.le("1")) {
			this.£Dms.£dmsaz.movel("1", true);
			this.£Dms.£dmsti.movel("INFO", true);
			this.£Dms.£dmsme.movel("C500152", true);
			this.£Dms.£dmsfi.movel("MSGC5", true);
			this.£Dms.£dmsg();
			this.d$in35.movel("1", true);
			return;
		}

		// Ciclo chiave progressivi cancellati = valore di riferimento per x
		for (this.$k.eval(1); this.qRPJ.qRunnable()
				&& !this.skprog.get(this.$k).eq(RPJProgramSupport.Specials.BLANKS); this.$k.plus(1)) {
			// Cerca record in prima x ogni progressivo
			this.kprog.movel(this.skprog.get(this.$k), true);
			this.ktpor.movel("E5", true);
			this.kcdor.eval(this.kprog);
			// setll positions on the first record at or after (E5, code), but reade matches only
			// on E5, so it can return a record of a later code. The 10-character comparison
			// catches that: with code P001 absent and P002 present, the P002 record is read, the
			// comparison fails, and P001 counts as having no rate.
			this.c5rater.setll(new QBufferedData[] { this.ktpor, this.kcdor });
			this.c5rater.reade(new QBufferedData[] { this.ktpor }, this.qRPJ.qIN.get(35), false);
			if (this.qRPJ.qIN.get(35).b() || !this.c5rate.s5cdor.qSubst(1, 10).eq(this.kprog)) {
				// Only codes without such a record are checked. The C5TREG0L record is loaded by
				// code and passed to £C52 with function PRO, method 14, type E4 and context
				// GESPRA. If £c52d1 comes back with a value, message C500027 is sent and the whole
				// routine returns.
				this.c5treg.t5prog.eval(this.skprog.get(this.$k));
				this.c5treg0.chain(this.c5treg.t5prog);

				this.£C52.£c52fu.movel("PRO", true);
				this.£C52.£c52me.movel("14", true);
				this.£C52.£c52tp.movel("E4", true);
				this.£C52.£c52pa.clear();
				this.£C52.£c52cd.movel(this.c5treg.t5prog, true);
				this.£C52.£c52ds.£c52co.movel("GESPRA", true);
				this.£C52.£c52re.movel(this.c5treg, true);
				this.£C52.£c52();
				if (this.£C52.£c52d1.ne("")) {
					this.£Dms.£dmsaz.eval("1");
					this.£Dms.£dmsti.eval("INFO");
					this.£Dms.£dmsme.eval("C500027");
					this.£Dms.£dmsfi.eval("MSGC5");
					this.£Dms.£dmsg();
					return;

				}
			}
		}
		for (this.$k.eval(1); this.qRPJ.qRunnable()
				&& !this.skprog.get(this.$k).eq(RPJProgramSupport.Specials.BLANKS); this.$k.plus(1)) {
			// The second pass repeats the same rate test and deletes only codes without a matching
			// E5 record. c5treg and £fund1 are cleared first so no key from the previous code
			// reaches the delete calls.
			this.c5treg.clear();
			this.£Fun.£fund1.clear();
			this.kprog.movel(this.skprog.get(this.$k), true);
			this.ktpor.movel("E5", true);
			this.kcdor.eval(this.kprog);
			this.c5rater.setll(new QBufferedData[] { this.ktpor, this.kcdor });
			this.c5rater.reade(new QBufferedData[] { this.ktpor }, this.qRPJ.qIN.get(35), false);
			if (this.qRPJ.qIN.get(35).b() || !this.c5rate.s5cdor.qSubst(1, 10).eq(this.kprog)) {
				// Leggo reg. righe leggero (R_REG) x progressivi cancellati
				this.c5rregr.setll(this.kprog);
				for (this.rregLoopCount.eval(1); this.qRPJ.qRunnable(); this.rregLoopCount.plus(1)) {
					this.c5rregr.reade(this.kprog, this.qRPJ.qIN.get(52));
					if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					this.£C5b.£c5bfu.movel("DEL", true);
					this.£C5b.£c5bme.movel("DELETE", true);
					// movel clears £funk1 and left-aligns r5prog, then move right-aligns r5riga
					// into the same field. The key therefore holds the code at the left and the
					// line number at the right.
					this.£Fun.£fund1.£funk1.movel(this.c5rreg.r5prog, true);
					this.£Fun.£fund1.£funk1.move(this.c5rreg.r5riga);
					this.£C5b.£c5b();

					// Elimina A e d riferite ai progressivi
					this.c5moan.a5tpor.eval("E5");
					this.c5moan.a5cdor
							.eval(this.c5rreg.r5prog.s() + this.qRPJ.qEditc(this.c5rreg.r5riga, "X").s());
					this.c5moanr.setll(new QBufferedData[] { this.c5moan.a5tpor, this.c5moan.a5cdor });
					for (this.moanLoopCount.eval(1); this.qRPJ.qRunnable(); this.moanLoopCount
							.plus(1)) {
						this.c5moanr.reade(new QBufferedData[] { this.c5moan.a5tpor, this.c5moan.a5cdor });
						if (this.qRPJ.qEof(this.c5moanr).b()) {
							break;
						}
						this.£C5d.£c5dfu.movel("DEL", true);
						this.£C5d.£c5dme.movel("DELETE", true);
						this.£Fun.£fund1.£funk1.movel(this.c5moan.a5idoj, true);
						this.£C5d.£c5d();
					}
				}
				// Once its lines are gone, the code itself is deleted through £C5a, keyed by the
				// skprog entry.
				this.£C5a.£c5afu.movel("DEL", true);
				this.£C5a.£c5ame.movel("DELETE", true);
				this.£Fun.£fund1.£funk1.movel(this.skprog.get(this.$k), true);
				this.£C5a.£c5a();

				// cancella trattamenti
				this.c5treg7.setll(this.skprog.get(this.$k));
				for (this.treg7LoopCount.eval(1); this.qRPJ.qRunnable(); this.treg7LoopCount.plus(1)) {
					this.c5treg7.reade(this.skprog.get(this.$k));
					if (this.qRPJ.qEof(this.c5treg7).b()) {
						break;
					}

					// Leggo reg. righe leggero (R_REG) x progressivi cancellati
					this.kprog.movel(this.c5treg.t5prog, true);
					this.c5rregr.setll(this.kprog);
					for (this.treg7RregLoopCount.eval(1); this.qRPJ.qRunnable(); this.treg7RregLoopCount
							.plus(1)) {
						this.c5rregr.reade(this.kprog, this.qRPJ.qIN.get(52));
						if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						this.£C5b.£c5bfu.movel("DEL", true);
						this.£C5b.£c5bme.movel("DELETE", true);
						this.£Fun.£fund1.£funk1.movel(this.c5rreg.r5prog, true);
						this.£Fun.£fund1.£funk1.move(this.c5rreg.r5riga);
						this.£C5b.£c5b();

						this.c5moan.a5tpor.eval("E5");
						this.c5moan.a5cdor.eval(
								this.c5rreg.r5prog.s() + this.qRPJ.qEditc(this.c5rreg.r5riga, "X").s());
						// Elimina A e d riferite ai progressivi
						this.c5moanr.setll(new QBufferedData[] { this.c5moan.a5tpor, this.c5moan.a5cdor });
						for (this.treg7MoanLoopCount.eval(1); this.qRPJ.qRunnable(); this.treg7MoanLoopCount
								.plus(1)) {
							this.c5moanr.reade(new QBufferedData[] { this.c5moan.a5tpor, this.c5moan.a5cdor });
							if (this.qRPJ.qEof(this.c5moanr).b()) {
								break;
							}
							this.£C5d.£c5dfu.movel("DEL", true);
							this.£C5d.£c5dme.movel("DELETE", true);
							this.£Fun.£fund1.£funk1.movel(this.c5moan.a5idoj, true);
							this.£C5d.£c5d();
						}
					}
					// Cancella T x progressivi cancellati
					this.£C5a.£c5afu.movel("DEL", true);
					this.£C5a.£c5ame.movel("DELETE", true);
					this.£Fun.£fund1.£funk1.movel(this.c5treg.t5prog, true);
					this.£C5a.£c5a();
				}
			}
		}
		// Solo se non è un ingresso da campionario
		if (this.£ufmt1.w$tpro.qSubst(4, 2).ne("A£")) {
			this.£C5j.£c5jds.£c5jsp.movel("-", true);
			sl_pra();
			for (this.rateLoopCount.eval(1); this.qRPJ.qRunnable(); this.rateLoopCount.plus(1)) {
				re_pra();

				// When re_pra turns indicator 35 on, the rate buffer still holds the previous
				// record. The loop must therefore exit before chaining and updating.
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Aggiorna flag sulla rata letta
				this.c5rate0.chain(this.c5rate.s5idoj);
				this.c5rate.s5fl24.movel("1", true);
				this.c5rate0.update();
			}

		}

		// The D05 and then D04 practice marks run last, after all deletions. Each returns at once
		// unless the type has D at position 3.
		crepac_c();

		crepac_p();

	}

	// --------------------------------------------------------------------------
	public void meto23() {
		meto06();

		meto21();

		qRPJ.qLabel(TAG.G9METO23);
	}

	// --------------------------------------------------------------------------
	public void meto24() {
		meto07();

		meto21();

		qRPJ.qLabel(TAG.G9METO24);
	}

	// ------------------------------------------------------------------------------||
	// Routine....: SL_PRA | Posizionamento sul giornale amministrativo ||
	// ------------------------------------------------------------------------------||
	public void sl_pra() {
		this.£C5j.£c5jfu.movel("RAT", true);
		this.£C5j.£c5jme.movel("POS", true); // POS = Posizione a
		this.£C5j.£c5jds.£c5jtp.movel(this.£ufmt1.w$tpro, true);
		this.£C5j.£c5jds.£c5jnp.movel(this.£ufmt1.w$npro, true);
		this.£C5j.£c5jds.£c5jla.eval(" ");
		this.£C5j.£c5jds.£c5jia.eval(" ");
		this.£C5j.£c5j();
		this.£C5j.£c5jme.movel("LET", true); // LET = Lettura
	}

	// ----------------------------------------------------------------------------||
	// Routine....: RE_PRA | Lettura record giornale amministrativo ||
	// ----------------------------------------------------------------------------||
	public void re_pra() {
		this.£C5j.£c5j();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.c5rate.movel(this.£C5j.£c5jre, true);
		}
	}

	// ---------------------------------------------------------------------------||
	// Routine....: CREPAC | Trattamento record pratiche (D03) ||
	// ---------------------------------------------------------------------------||
	public void crepac() {
		if (this.£ufmt1.w$tpro.qSubst(3, 1).ne("D")) {
			return;
		}
		this.£C£e.£c£efu.movel("CHA", true);
		this.£C£e.£c£eme.movel("0L", true);
		// The key count of 4 matches the four key fields set next: c£tprc, c£cd01, c£cd02 and
		// c£nump.
		this.£C£e.£c£eds.£c£enk.eval(4);
		this.£C£e.c£conr.c£tprc.movel("PAD", true);
		this.£C£e.c£conr.c£cd01.eval(this.£ufmt1.w$tpro.qSubst(3));
		this.£C£e.c£conr.c£cd02.movel(this.£ufmt1.w$npro, true);
		this.£C£e.c£conr.c£nump.movel("D03", true);
		this.£C£e.£c£e();
		if (this.qRPJ.qIN.get(35).b()) {
			this.£C£e.£c£efu.movel("WRI", true);
			// The write clears the method while the update uses LRR, but both store c£cdva "1", so
			// the record ends at "1" either way.
			this.£C£e.£c£eme.clear();
			this.£C£e.c£conr.c£cdva.movel("1", true);
			this.£C£e.£c£e();
		} else {
			this.£C£e.£c£efu.movel("UPD", true);
			this.£C£e.£c£eme.movel("LRR", true);
			this.£C£e.c£conr.c£cdva.movel("1", true);
			this.£C£e.£c£e();
		}
	}

	// ---------------------------------------------------------------------------||
	// Routine....: CREPAC_P | Trattamento record pratiche (D04) ||
	// ---------------------------------------------------------------------------||
	public void crepac_p() {
		if (this.£ufmt1.w$tpro.qSubst(3, 1).ne("D")) {
			return;
		}
		this.£C£e.£c£efu.movel("CHA", true);
		this.£C£e.£c£eme.movel("0L", true);
		this.£C£e.£c£eds.£c£enk.eval(4);
		this.£C£e.c£conr.c£tprc.movel("PAD", true);
		this.£C£e.c£conr.c£cd01.eval(this.£ufmt1.w$tpro.qSubst(3));
		this.£C£e.c£conr.c£cd02.movel(this.£ufmt1.w$npro, true);
		this.£C£e.c£conr.c£nump.movel("D04", true);
		this.£C£e.£c£e();
		if (this.qRPJ.qIN.get(35).b()) {
			this.£C£e.£c£efu.movel("WRI", true);
			this.£C£e.£c£eme.clear();
			this.£C£e.c£conr.c£cdva.movel("1", true);
			this.£C£e.£c£e();
		} else {
			this.£C£e.£c£efu.movel("UPD", true);
			this.£C£e.£c£eme.movel("LRR", true);
			this.£C£e.c£conr.c£cdva.movel("1", true);
			this.£C£e.£c£e();
		}
	}

	// ---------------------------------------------------------------------------||
	// Routine....: CREPAC_C | Trattamento record pratiche (D05) ||
	// ---------------------------------------------------------------------------||
	public void crepac_c() {
		if (this.£ufmt1.w$tpro.qSubst(3, 1).ne("D")) {
			return;
		}
		this.£C£e.£c£efu.movel("CHA", true);
		this.£C£e.£c£eme.movel("0L", true);
		this.£C£e.£c£eds.£c£enk.eval(4);
		this.£C£e.c£conr.c£tprc.movel("PAD", true);
		this.£C£e.c£conr.c£cd01.eval(this.£ufmt1.w$tpro.qSubst(3));
		this.£C£e.c£conr.c£cd02.movel(this.£ufmt1.w$npro, true);
		this.£C£e.c£conr.c£nump.movel("D05", true);
		this.£C£e.£c£e();
		if (this.qRPJ.qIN.get(35).b()) {
			this.£C£e.£c£efu.movel("WRI", true);
			this.£C£e.£c£eme.clear();
			this.£C£e.c£conr.c£cdva.movel("1", true);
			this.£C£e.£c£e();
		} else {
			this.£C£e.£c£efu.movel("UPD", true);
			this.£C£e.£c£eme.movel("LRR", true);
			this.£C£e.c£conr.c£cdva.movel("1", true);
			this.£C£e.£c£e();
		}
	}

	// ---------------------------------------------------------------------------
	public void ctrpct() {
		this.£Pct.£pctfu.movel("DPA", true);
		this.£Pct.£pctms.movel("_PR", true);
		this.£Pct.£pct();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsme.movel(this.£Pct.£pctms);
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsc2();
		}
		if (this.£Pct.£pc1.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			this.mdvto.w$trpc.movel(this.£Pct.£pc1.get(1));
			this.£ufmt1.w£trpc.movel(this.£Pct.£pc1.get(2));
		}
	}

	// --------------------------------------------------------------------------
	public void £inizi() {
		this.£Uia.£uia00();

		if (this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Without the padding flag, movel overlays only the leftmost five of the ten characters.
		// By contrast, £dmspt on the next line is padded with blanks throughout.
		this.£dmsrl.movel("04.00");
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		this.£Rites.£ritst.eval("C51");
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£C5.c51$ds.clear();
		}

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£C5.c51$ds.movel(this.£Rites.£ritli, true);
		}
	}
}
