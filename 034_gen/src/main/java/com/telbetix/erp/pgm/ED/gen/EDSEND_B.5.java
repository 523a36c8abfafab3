package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI1L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND1L;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDSEND_B")
public class EDSEND_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND1L> res001;
	/**
	 * Entries 1 to 6 hold the start key, one per key field, in the same order as the setll key
	 * lists below.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$; // CHAVE COD
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c; // appoggi
	@DataDef(length = 15)
	private QCharacter £g13ps; // prec. p. lista
	@DataDef(length = 15)
	private QCharacter £g13tp; // prima pagina
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(precision = 2, packed = true)
	private QDecimal b; // x (inf/sup) matrice
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_22;
	/**
	 * Number of rows filled per page. The fill loop runs while b is at most maxrig, so zero or a
	 * negative value fills no row.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1
	};

	/**
	 * Builds one page of a key list. It loads the start key from cod$ into the rec000 fields,
	 * positions the file, and fills up to maxrig rows. Page-down and page-up are then handled by
	 * repositioning and filling again.
	 */
	public void ca1l() {

		// ASSEGNA I DATI ALLA RECORD
		((EDRECI0L) rec000.get()).r$enor.movel(cod$.get(1), true); // RECORD NBR
		((EDRECI0L) rec000.get()).r$mess.movel(cod$.get(2), true); // MESSAGE NBR
		((EDRECI0L) rec000.get()).r$ende.movel(cod$.get(3), true); // ENDING NBR
		((EDRECI0L) rec000.get()).r$live.movel(cod$.get(4), true); // LINE
		((EDRECI0L) rec000.get()).r$batc.movel(cod$.get(5), true); // BATCH #
		((EDRECI0L) rec000.get()).r$nrtr.movel(cod$.get(6), true); // TRANSACTION #

		// POSIZIONATAMENTO FILES
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			// This loop runs at most once, since the counter starts at 1 and must stay at or below
			// 1. It only wraps the block so that the block is skipped when qRunnable is false. The
			// other £mu_edsend_b counters work the same way.
			for (£mu_edsend_b_13.eval(1); qRPJ.qRunnable() && £mu_edsend_b_13.le(1); £mu_edsend_b_13.plus(1)) {
				// TRASF. A MAGGIORE DI RECORD #
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
					// Indicators 21 to 26 choose how many key fields, from one to six, position
					// the file. The tests do not exclude each other: if several are on, each setll
					// runs and the last one decides the position.
					rec001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
				}
				// TRASF. A MAGGIORE DI MESSAGE #
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
					// Each deeper indicator adds the next key field in a fixed order: r$enor,
					// r$mess, r$ende, r$live, r$batc, r$nrtr.
					rec001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
				}
				// TRASF. A MAGGIORE DI ENDING #
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
				}
				// TRASF. A MAGGIORE DI LINE #
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
				}
				// TRASF. A MAGGIORE DI BATCH #
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$batc });
				}
				// TRASF. A MAGGIORE DI TRANSACTION #
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
				}

			}
		}
		// U1 selects the file: off uses rec001 and on uses res001. Both branches build their keys
		// from the rec000 fields, so the two must keep the same key layout.
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_edsend_b_14.eval(1); qRPJ.qRunnable() && £mu_edsend_b_14.le(1); £mu_edsend_b_14.plus(1)) {
				// TRASF. A MAGGIORE DI RECORD #
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
				}
				// TRASF. A MAGGIORE DI MESSAGE #
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
				}
				// TRASF. A MAGGIORE DI ENDING #
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
				}
				// TRASF. A MAGGIORE DI LINE #
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
				}
				// TRASF. A MAGGIORE DI BATCH #
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$batc });
				}
				// TRASF. A MAGGIORE DI TRANSACTION #
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
				}

			}
		}

		// RIEMPIMENTO RIGHE DA VIDEO
		qRPJ.qLabel(TAG.S1CA1L);
		// S1CA1L is the target of the page-down and page-up jumps. Jumping back restarts b at 1
		// and overwrites the rows, but the setll positioning above is not repeated. b is packed
		// with 2 digits and indexes £13c, which has 10 entries.
		for (b.eval(1); qRPJ.qRunnable() && b.le(maxrig); b.plus(1)) {
			// LETTURA FILE
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				for (£mu_edsend_b_15.eval(1); qRPJ.qRunnable() && £mu_edsend_b_15.le(1); £mu_edsend_b_15.plus(1)) {
					// Reads use one key field fewer than positioning. Indicator 21 reads
					// sequentially, 22 reads equal on r$enor only, and so on up to 26, which reads
					// equal on the first five fields. The list therefore stays inside the group
					// fixed by the higher-level fields, and indicator 50 comes on when that group
					// ends.
					if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
						rec001.read((QIndicator) qRPJ.qIN.get(50));
					// READE PER RECORD
					if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
						rec001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor }, (QIndicator) qRPJ.qIN.get(50));
					// READE PER RECORD E MESSAGE
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
						rec001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess }, (QIndicator) qRPJ.qIN.get(50));
					// READE PER CHIAVE PARZIALE
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
						rec001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende }, (QIndicator) qRPJ.qIN.get(50));
					// READE PER CHIAVE PARZIALE
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
						rec001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live },
								(QIndicator) qRPJ.qIN.get(50));
					// READE PER CHIAVE PARZIALE
					if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
						rec001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc }, (QIndicator) qRPJ.qIN.get(50));

				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				// Same read rules as the rec001 branch above, applied to res001.
				for (£mu_edsend_b_16.eval(1); qRPJ.qRunnable() && £mu_edsend_b_16.le(1); £mu_edsend_b_16.plus(1)) {
					if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
						res001.read((QIndicator) qRPJ.qIN.get(50));
					// READE PER RECORD
					if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
						res001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor }, (QIndicator) qRPJ.qIN.get(50));
					// READE PER RECORD E MESSAGE
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
						res001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess }, (QIndicator) qRPJ.qIN.get(50));
					// READE PER CHIAVE PARZIALE
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
						res001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende }, (QIndicator) qRPJ.qIN.get(50));
					// READE PER CHIAVE PARZIALE
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
						res001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live },
								(QIndicator) qRPJ.qIN.get(50));
					// READE PER CHIAVE PARZIALE
					if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
						res001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc }, (QIndicator) qRPJ.qIN.get(50));

				}
			}
			// Indicator 50 is set by the read above when no further record, or no matching key, is
			// found. Leaving here keeps b at the row that failed, so rows from b onward are not
			// written in this pass.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break; /* FINE FILE */
			// SE RIEMPIMENTO RIGHE IN VERTICALE
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				// With par$(7) equal to LIS_LOO, the rows are filled by rigloo. This method then
				// neither stores £13c nor repositions with setgt for that row.
				rigloo();
			} // fine se riempimento righe in verticale
			else // ALTRIMENTI CONTINUA COME CON LIS_TAB
			{
				// Row b takes the key field of the level chosen by 21 to 26. movel with padding
				// left-aligns it into 15 characters and blanks the rest; longer values are cut at
				// 15.
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$enor, true);
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$mess, true);
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$ende, true);
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$live, true);
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$batc, true);
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$nrtr, true);
				// POSIZ. LA STESSA CHIAVE LETTA PRECEDENTEM.
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
					// After the row is stored, setgt on the same key prefix skips every remaining
					// record with that value. The next read then returns the next distinct value
					// at this level, so each row shows a different key rather than each record.
					for (£mu_edsend_b_17.eval(1); qRPJ.qRunnable() && £mu_edsend_b_17.le(1); £mu_edsend_b_17.plus(1)) {
						// The key list here must match the one used by setll at the same level.
						// Otherwise the skip lands in a different group from the one being read.
						if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
						}
						if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
						}
						if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
						}
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
						}
						if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$batc });
						}
						if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
						}

					} // fine ciclo per posizionamento su nuovo record
				} // fine posizionamento su nuovo file

				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
					for (£mu_edsend_b_18.eval(1); qRPJ.qRunnable() && £mu_edsend_b_18.le(1); £mu_edsend_b_18.plus(1)) {
						if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
						}
						if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
						}
						if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
						}
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
						}
						if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$batc });
						}
						if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
						}

					} // fine ciclo per posizionamento su nuovo record
				} // fine posizionamento su nuovo file

			} // fine riempimento righe "NORMALE"
		} // fine ciclo per riempimento righe lista

		// CALCOLO DI PAG.UP/DOWN/BEGIN ENDING/.../PAGE-UP
		calg13();

		// PAGE-DOWN (POSIZ. SU RECORD SEGUENTE, SALTA LO "SCHERMO" ESISTENTE, E POSIZIONA LA BOA
		// ALL'INIZIO DELLO "SCHERMO" SUCCESSIVO)
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Page-down loads £g13tp only into the key field of the current level. The other key
			// fields keep their values, so setgt positions after that value within the same
			// higher-level group.
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$enor.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$mess.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$ende.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$live.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$batc.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$nrtr.movel(£g13tp, true);
			// Same file choice by U1 as in the fill loop. Positioning must go to the file that
			// will be read next.
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				for (£mu_edsend_b_19.eval(1); qRPJ.qRunnable() && £mu_edsend_b_19.le(1); £mu_edsend_b_19.plus(1)) {
					// POSIZ. LA STESSA CHIAVE LETTA PRECEDENTEM.
					if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
					}
					if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
					}
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
					}
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
					}
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc });
					}
					if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
					}

				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_edsend_b_20.eval(1); qRPJ.qRunnable() && £mu_edsend_b_20.le(1); £mu_edsend_b_20.plus(1)) {
					// POSIZ. LA STESSA CHIAVE LETTA PRECEDENTEM.
					if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
					}
					if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
					}
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
					}
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
					}
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc });
					}
					if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
					}

				}
			}
			// Refill the page from the new position. The page-up test below is not reached in this
			// pass.
			qRPJ.qJump(TAG.S1CA1L);
		}

		// PAGE-UP (POSIZ. SU RECORD PRECEDENTE)
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Page-up runs only when £g13ps is not blank. When it is blank, nothing is
			// repositioned and the method returns with the rows as filled.
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$enor.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$mess.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$ende.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$live.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$batc.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$nrtr.movel(£g13ps, true);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				for (£mu_edsend_b_21.eval(1); qRPJ.qRunnable() && £mu_edsend_b_21.le(1); £mu_edsend_b_21.plus(1)) {
					// POSIZ. LA STESSA CHIAVE LETTA PRECEDENTEM.
					if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
					}
					if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
					}
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
					}
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
					}
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc });
					}
					if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
					}

				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_edsend_b_22.eval(1); qRPJ.qRunnable() && £mu_edsend_b_22.le(1); £mu_edsend_b_22.plus(1)) {
					// POSIZ. LA STESSA CHIAVE LETTA PRECEDENTEM.
					if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
					}
					if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
					}
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
					}
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
					}
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc });
					}
					if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
					}

				}
			}
			// Same refill as for page-down. The list then starts after the key in £g13ps, because
			// setgt positions past that key, not on it.
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

}
