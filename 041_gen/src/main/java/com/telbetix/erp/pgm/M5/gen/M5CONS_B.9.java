package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS8L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5CONS_B")
public class M5CONS_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef (userOpen = true)
	protected transient QKSDataSet<M5CONS8L> rec008;

	// --- I campi della WS

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$; // S->Schema Cod.; M->Codice Montaggio; C->Codice Rotativo; A->Codice Articolo
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	@DataDef(initialized = true)
	private M5CONS0F m5cons;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	// --- Indici
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;


	public enum TAG { S1CA4L, S1CA3L, S1CA1L, S1CA8L, S1CA5L, 	S1CA0L, S1CAR1, S1CADL,	S1CACL, S1CAAL,	S1IMP1,	S1CAEL,	S1CA9L }


	public void ca8l() {

		// The array positions 1 to 4 give the scenario, assembly, rotating and article key fields
		// used by every setll, reade and setgt below.
		m5cons.hçscen.movel((QBufferedElement) cod$.get(1));
		m5cons.hçcdmg.movel((QBufferedElement) cod$.get(2));
		m5cons.hçcrot.movel((QBufferedElement) cod$.get(3));
		m5cons.hçarti.movel((QBufferedElement) cod$.get(4));

		// Positions the file on the key fields selected by indicators 21-24.

		if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
			// Indicators 21-24 pick the list level; with more than one on, each matching block
			// runs in turn and the last one decides the position.
			rec008.setll(new QBufferedData [] {m5cons.hçscen});
		}

		if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
			rec008.setll(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg});
		}

		if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
			rec008.setll(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot});
		}

		if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
			rec008.setll(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçarti});
		}

		qRPJ.qLabel(TAG.S1CA8L);

		// Fills up to maxrig rows; skipped records do not advance the row index
		b.eval(1);
		// The loop stops when maxrig rows are filled, when the file runs out (indicator 50) or
		// when qRunnable turns false; if maxrig is below 1 no row is filled.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.read((QIndicator)qRPJ.qIN.get (50)
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
				// Each reade uses one key field fewer than the matching setll, so reading stays
				// inside the parent level while setgt below moves to the next value of the
				// selected level.
				rec008.reade(new QBufferedData [] {m5cons.hçscen}
				, (QIndicator)qRPJ.qIN.get (50)
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.reade(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg}
				, (QIndicator)qRPJ.qIN.get (50)
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.reade(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot}
				, (QIndicator)qRPJ.qIN.get (50)
			    );
			}

			// End of file
			if (((QIndicator)qRPJ.qIN.get(50)).eq (RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Records whose article code is "**" are passed over and do not count toward maxrig.
			if (m5cons.hçarti.eq("**")) {
				continue;
			}

			if (((QCharacter)par$.get(1)).eq("LOOCUP")) {
				parloo();
				// Indicator 50 is tested again after parloo; when it is on here the record is
				// dropped and the loop reads the next one without filling a row.
				if (((QIndicator)qRPJ.qIN.get(50)).eq (RPJProgramSupport.Specials.ON)) {
					continue;
				}
			}

			if (((QCharacter)par$.get(7)).eq("LIS_LOO")) {
				rigloo();
				continue;
			}

			// Move the key of the current level into the output arrays
			if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
				((QCharacter)£13c.get(b)).movel(m5cons.hçscen, true);
			}

			if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
				((QCharacter)£13c.get(b)).movel(m5cons.hçcdmg, true);
			}

			if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
				((QCharacter)£13c.get(b)).movel(m5cons.hçcrot, true);
				// A blank rotating code gets "...." as its description so the row is not shown
				// empty.
				if (m5cons.hçcrot.eq (RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter)£13d.get(b)).movel("....");
				}

			}

			if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
				((QCharacter)£13c.get(b)).movel(m5cons.hçarti, true);
			}

			// Skip past the current key to the next one
			if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
				// Setting past the full key of the selected level makes the next read return the
				// following distinct value, so each row shows one key value, not one row per
				// record.
				rec008.setgt(new QBufferedData [] {m5cons.hçscen}
			    );

			}

			if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg}
			    );

			}

			if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot}
			    );

			}

			if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçarti}
			    );

			}

			b.plus(1);
		}

		// calg13 runs after the fill and sets £g13cm, £g13tp and £g13ps, which the two blocks
		// below test.
		calg13();

		// Page down: reposition after £g13tp and restart the fill
		if (£g13cm.eq (£Key.£pagdn.byteValue())) {
			if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13tp);
			}

			if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}

			if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçcrot.movel(£g13tp);
			}

			if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçarti.movel(£g13tp);
			}

			if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen}
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg}
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot}
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçarti}
			    );

			}

			// The jump returns to S1CA8L, which resets b to 1, so the new page overwrites the
			// array rows from the start.
			qRPJ.qJump(TAG.S1CA8L);
		}


		// Requested position: reposition after £g13ps and restart the fill
		if (£g13ps.ne (RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13ps);
			}

			if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13ps);
			}

			if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçcrot.movel(£g13ps);
			}

			if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçarti.movel(£g13ps);
			}

			if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen}
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg}
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot}
			    );
			}


			if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçarti}
			    );
			}

			qRPJ.qJump(TAG.S1CA8L);
		}
	}
}
