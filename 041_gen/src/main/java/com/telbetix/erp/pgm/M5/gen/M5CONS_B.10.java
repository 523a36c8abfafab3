package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS9L;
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

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONS9L> rec009;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(initialized = true)
	private M5CONS0F m5cons;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	public static enum TAG {
		S1CA4L, S1CA3L, S1CA1L, S1CA8L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CAAL, S1IMP1, S1CAEL, S1CA9L
	}

	// Fills £13c with up to maxrig distinct key values of the level selected by indicators 21-28,
	// then repositions the file and starts over on page down or on a requested start position.
	public void ca9l() {
		// Loads the eight key fields from cod$ entries 1-8. The positioning below uses as many of
		// them as the selected level needs.
		m5cons.hçscen.movel((QBufferedElement) cod$.get(1));
		m5cons.hçcdmg.movel((QBufferedElement) cod$.get(2));
		m5cons.hçlive.movel((QBufferedElement) cod$.get(3));
		m5cons.hçogrf.movel((QBufferedElement) cod$.get(4));
		m5cons.hçtisu.movel((QBufferedElement) cod$.get(5));
		m5cons.hçcosu.movel((QBufferedElement) cod$.get(6));
		m5cons.hçarti.movel((QBufferedElement) cod$.get(7));
		m5cons.hçdtsu.movel((QBufferedElement) cod$.get(8));

		// Indicators 21-28 choose the level, from hçscen (21) to hçdtsu (28). Level N positions on
		// the first N key fields. If more than one indicator is on, each setll runs in turn and
		// the last one fixes the position.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive });
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf });
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
					m5cons.hçtisu });
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
					m5cons.hçtisu, m5cons.hçcosu });
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
					m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti });
		}
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
					m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti, m5cons.hçdtsu });
		}
		// Both the page-down path and the requested-position path jump back here. b restarts at 1,
		// so £13c is refilled from its first entry.
		qRPJ.qLabel(TAG.S1CA9L);
		b.eval(1);
		// b counts filled entries in £13c, so at most maxrig values are collected. For example,
		// with maxrig 10, entries 1-10 are filled and the loop ends once b reaches 11.
		while (qRPJ.qRunnable() && (b.le(maxrig))) {
			// Level N reads with an equal key on the first N-1 fields, so it only sees values
			// under the parent key taken from cod$. Level 21 has no parent and reads the file
			// sequentially.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec009.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec009.reade(new QBufferedData[] { m5cons.hçscen }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec009.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec009.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec009.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec009.reade(
						new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec009.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu,
						m5cons.hçcosu }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec009.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu,
						m5cons.hçcosu, m5cons.hçarti }, qRPJ.qIN.get(50));
			}

			// Indicator 50 is set by the read when no further record matches the parent key or the
			// file ends. That stops the fill early and leaves the remaining entries as they were.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Records whose hçarti is "**" are passed over. b is not incremented, so they take no
			// entry.
			if (m5cons.hçarti.eq("**")) {
				continue;
			}
			// With LOOCUP, parloo may turn indicator 50 on to reject the record. The record is
			// then skipped without taking an entry, and 50 is not left on to end the loop.
			if (par$.get(1).eq("LOOCUP")) {
				parloo();
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}
			}
			// With LIS_LOO, every record goes to rigloo and nothing is stored in £13c. Because b
			// never advances, only indicator 50 or the loop guard ends the loop.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				continue;
			}

			// Stores the key value of the selected level in entry b.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçscen, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcdmg, true);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçlive, true);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçogrf, true);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçtisu, true);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcosu, true);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçarti, true);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçdtsu, true);
			}
			// Positions after every record that shares the key up to the selected level. The next
			// read then returns the next distinct value at that level, which keeps the entries in
			// £13c free of duplicates.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti });
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti, m5cons.hçdtsu });
			}
			b.plus(1);
		}
		// calg13 runs after the fill. The command, position and paging fields tested below are
		// read only after this call.
		calg13();
		// Page down: the selected level's key field takes £g13tp. The file is positioned after it,
		// and the fill restarts from the label. Key fields above the selected level keep their
		// cod$ values, so the next page stays under the same parent key.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçlive.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçogrf.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçtisu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcosu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçarti.movel(£g13tp);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçdtsu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti });
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti, m5cons.hçdtsu });
			}
			qRPJ.qJump(TAG.S1CA9L);
		}

		// A non-blank £g13ps asks for a restart after that value. It is handled the same way as
		// page down, but £g13ps replaces the selected key field.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçlive.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçogrf.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçtisu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcosu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçarti.movel(£g13ps);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçdtsu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti });
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti, m5cons.hçdtsu });
			}
			qRPJ.qJump(TAG.S1CA9L);
		}

	}

}
