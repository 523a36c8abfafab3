/*
 * Reads a parameter record through £Rites, takes the t$br2e key from it and walks every brenti0
 * entry with that key. For each entry, elbnom reads its brescor rows. For each row not carrying
 * the fixed sçtest constant, it gathers sçcodr and sçstat from matching bresco1 rows of the other
 * entries that share ktrag and kcrag. A nonblank value that differs from the one already held is
 * written out through the RIGA exception output, with str198 as its text; otherwise the value is
 * adopted. The held values are written back to those rows and, when they changed, to the outer
 * entry's own rows, with ktrag, kcrag, xxcodr and xxstat as the state these loops share.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRUTX10")
public class BRUTX10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3BR £Br;
	@Inject
	private BRIModule £Bri;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3PRO £Pro;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3RITES £Rites;

	@FileDef(prefix = "E0:2")
	protected transient QKSDataSet<BRENTI0F> brenti0;
	protected transient QKSDataSet<BRENTI0F> brentir;
	protected transient QKSDataSet<BRESCO0L> brescor;
	@FileDef(prefix = "S1:2")
	protected transient QKSDataSet<BRESCO1L> bresco1;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "BRUTX10   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	private QIndicator first;
	@DataDef(length = 2)
	private QCharacter çcrna;
	private BRENTI0F brenti;
	@DataDef(prefix = "N_", initialized = true)
	private BRENTI0F n_brenti;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 30)
	private QCharacter xxcodr;
	@DataDef(length = 2)
	private QCharacter xxstat;
	/**
	 * Loop counters: each starts at 1 before its loop and grows by one per record handled, so
	 * after a loop over 3 records it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brutx10_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brutx10_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brutx10_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brutx10_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brutx10_5;
	/**
	 * 198-character print work areas; str198 carries the text of each reported mismatch.
	 */
	@DataDef(length = 198)
	private QCharacter te1198;
	@DataDef(length = 198)
	private QCharacter te2198;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 198)
	private QCharacter str198;

	@Main
	public void _main() {

		imp0();

		fnom();

		fin0();

		// Turning on the last-record indicator ends the program after this single pass.
		qRPJ.qINLR.eval(ON);
	}

	public void imp0() {

	}

	public void fin0() {

	}

	public void fnom() {

		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritlc.movel("V");

		£Rites.£rites();

		// Indicator 35 is read right after £rites. When it is on, br2$ds is cleared, so the key
		// used below is blank; when it is off, br2$ds is loaded from the returned £ritli.
		if (qRPJ.qIN.get(35).eq(ON))
			£Br.br2$ds.clear();

		if (qRPJ.qIN.get(35).eq(OFF))
			£Br.br2$ds.movel(£Rites.£ritli);

		// setll positions before the first entry with this eçtrag, and reade in the loop returns
		// only entries with that same key, stopping at end of file; qRunnable also lets the run
		// stop early.
		brenti0.get().eçtrag.eval((QString) £Br.br2$ds.t$br2e);
		brenti0.setll(brenti0.get().eçtrag);

		£mu_brutx10_1.eval(1);
		while (qRPJ.qRunnable()) {
			brenti0.reade(brenti0.get().eçtrag);
			if (qRPJ.qEof(brenti0).b())
				break;

			elbnom();

			£mu_brutx10_1.plus(1);
		}

	}

	public void elbnom() {

		// The current entry's keys are copied into ktrag and kcrag, which drive both the brescor
		// and the brentir reads below.
		ktrag.eval((QString) brenti0.get().eçtrag);
		kcrag.eval((QString) brenti0.get().eçcrag);

		brescor.setll(ktrag, kcrag);
		£mu_brutx10_2.eval(1);
		while (qRPJ.qRunnable()) {
			brescor.reade(ktrag, kcrag);
			if (qRPJ.qEof(brescor).b())
				break;

			// Rows whose sçtest equals the fixed constant are left alone; the test reads the
			// bresco record held by £Bri.
			if (!£Bri.bresco.sçtest.eq("\u00a321")) {

				// The row's own code and status seed the held values that later rows are compared
				// against and that are finally written back.
				xxcodr.movel(£Bri.bresco.sçcodr, true);
				xxstat.movel(£Bri.bresco.sçstat, true);

				brentir.setll(ktrag, kcrag);
				£mu_brutx10_3.eval(1);
				while (qRPJ.qRunnable()) {
					brentir.reade(ktrag, kcrag);
					if (qRPJ.qEof(brentir).b())
						break;

					// Entries with the same tipo and code as the outer brenti0 entry are not
					// handled here; that entry's rows are rewritten by the pass after this loop.
					if (!brenti.eçtrag.eq(brenti0.get().eçtrag) || !brenti0.get().eçcrag.eq(brenti.eçcrag)) {

						// The six-part key is built from this row's sçtest and sçcest plus the
						// other entry's fields, so setll and reade visit only bresco1 rows with
						// exactly that key.
						bresco1.get().sçtest.movel(£Bri.bresco.sçtest, true);
						bresco1.get().sçcest.movel(£Bri.bresco.sçcest, true);
						bresco1.get().sçtrag.movel(brenti.eçtrag, true);
						bresco1.get().sçazie.movel(brenti.eçazie, true);
						bresco1.get().sçcrag.movel(brenti.eçcrag, true);
						bresco1.get().sçscen.movel(brenti.eçscen, true);
						bresco1.setll(bresco1.get().sçtest, bresco1.get().sçcest, bresco1.get().sçtrag,
								bresco1.get().sçazie, bresco1.get().sçcrag, bresco1.get().sçscen);
						£mu_brutx10_4.eval(1);
						while (qRPJ.qRunnable()) {
							bresco1.reade(bresco1.get().sçtest, bresco1.get().sçcest, bresco1.get().sçtrag,
									bresco1.get().sçazie, bresco1.get().sçcrag, bresco1.get().sçscen);
							if (qRPJ.qEof(bresco1).b())
								break;

							// Codice riga discordante: segnalato, altrimenti viene propagato
							if (bresco1.get().sçcodr.ne(" ")) {
								// A value that differs from a non-empty held value is reported and
								// the held value is kept. For example, held "A" and row "B" give a
								// RIGA line, and the row is then rewritten as "A". Otherwise the
								// row's value becomes the held one.
								if (xxcodr.ne("") && xxcodr.ne(bresco1.get().sçcodr)) {

									str198.eval(brenti.eçtnom.s() + " " + brenti.eçcnom.s() + " " + brenti.eçtrag.s()
											+ " " + brenti.eçcrag.s() + " " + £Bri.bresco.sçtest.s() + " "
											+ £Bri.bresco.sçcest.s() + " " + bresco1.get().sçcodr.s() + " "
											+ xxcodr.s());

									qRPJ.qExcept("RIGA");

								} else
									xxcodr.movel(bresco1.get().sçcodr, true);
							}
							// Stato discordante: segnalato, altrimenti viene propagato

							if (bresco1.get().sçstat.ne(" ")) {
								if (xxstat.ne("") && xxstat.ne(bresco1.get().sçstat)) {

									str198.eval(brenti.eçtnom.s() + " " + brenti.eçcnom.s() + " " + brenti.eçtrag.s()
											+ " " + brenti.eçcrag.s() + " " + £Bri.bresco.sçtest.s() + " "
											+ £Bri.bresco.sçcest.s() + " " + bresco1.get().sçstat.s() + " "
											+ xxstat.s());

									qRPJ.qExcept("RIGA");
								} else
									xxstat.movel(bresco1.get().sçstat, true);
							}

							// Every row read is rewritten with the held values, conflicting rows
							// included, so the first value kept wins.
							bresco1.get().sçcodr.movel(xxcodr, true);
							bresco1.get().sçstat.movel(xxstat, true);
							bresco1.update();

							£mu_brutx10_4.plus(1);
						}
					}

					£mu_brutx10_3.plus(1);
				}
				// Testo se lo stesso è stato movimentato dalla subfino al punto in cui li ha
				// trovati.

				if (£Bri.bresco.sçcodr.ne(xxcodr) || £Bri.bresco.sçstat.ne(xxstat)) {

					// Runs only when the gathered code or status differs from the starting row; it
					// rewrites the rows keyed by the outer brenti0 entry with the same held
					// values.
					bresco1.get().sçtest.movel(£Bri.bresco.sçtest, true);
					bresco1.get().sçcest.movel(£Bri.bresco.sçcest, true);
					bresco1.get().sçtrag.movel(brenti0.get().eçtrag, true);
					bresco1.get().sçazie.movel(brenti0.get().eçazie, true);
					bresco1.get().sçcrag.movel(brenti0.get().eçcrag, true);
					bresco1.get().sçscen.movel(brenti0.get().eçscen, true);
					bresco1.setll(bresco1.get().sçtest, bresco1.get().sçcest, bresco1.get().sçtrag,
							bresco1.get().sçazie, bresco1.get().sçcrag, bresco1.get().sçscen);
					£mu_brutx10_5.eval(1);
					while (qRPJ.qRunnable()) {
						bresco1.reade(bresco1.get().sçtest, bresco1.get().sçcest, bresco1.get().sçtrag,
								bresco1.get().sçazie, bresco1.get().sçcrag, bresco1.get().sçscen);
						if (qRPJ.qEof(bresco1).b())
							break;

						bresco1.get().sçcodr.movel(xxcodr, true);
						bresco1.get().sçstat.movel(xxstat, true);
						bresco1.update();

						£mu_brutx10_5.plus(1);
					}
				}
			}

			£mu_brutx10_2.plus(1);
		}
	}

	/**
	 * Starts with the overflow indicator on and fills £s1198 with dashes across its 198
	 * characters; the other print areas are blanked.
	 */
	public void £inizi() {

		qRPJ.qINOF.eval(ON);

		te1198.clear();
		te2198.clear();
		£s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();

	}

}
