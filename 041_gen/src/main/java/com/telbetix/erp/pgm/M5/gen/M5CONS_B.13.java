package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSDL;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * RPJ program that loads one page of key values from rec00d into £13c, one value per row, up to
 * maxrig rows. Indicators 21..26 pick the key level, 21 for scenario up to 26 for the full
 * six-field key.
 */
@Program(name = "M5CONS_B")
public class M5CONS_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONSDL> rec00d;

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

	public enum TAG {
		S1CA4L, S1CA3L, S1CA1L, S1CA8L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CAAL, S1IMP1, S1CAEL, S1CA9L;
	}

	/**
	 * Indicators 21..26 are treated as alternatives, so exactly one is expected to be on. If none
	 * is on, no positioning or read happens and the loop never sees indicator 50 from a read.
	 */
	public void cadl() {
		// The first six entries of cod$ seed the key fields. Any field deeper than the active
		// level still goes into m5cons but is not part of the key.
		m5cons.hçscen.movel((QBufferedElement) cod$.get(1));
		m5cons.hçcdmg.movel((QBufferedElement) cod$.get(2));
		m5cons.hçtisu.movel((QBufferedElement) cod$.get(3));
		m5cons.hçcosu.movel((QBufferedElement) cod$.get(4));
		m5cons.hçarti.movel((QBufferedElement) cod$.get(5));
		m5cons.hçdtsu.movel((QBufferedElement) cod$.get(6));

		// Positioning uses the key up to the active level, so the first read starts at the first
		// record matching or following it.
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec00d.setll(new QBufferedData[] { m5cons.hçscen });
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec00d.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec00d.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu });
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec00d.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu });
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec00d.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu,
					m5cons.hçarti });
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec00d.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti,
					m5cons.hçdtsu });
		}
		qRPJ.qLabel(TAG.S1CADL); // CADL
		// b is packed with two digits and indexes £13c, which holds 10 entries. maxrig is expected
		// to stay within that range.
		b.eval(1);

		while (qRPJ.qRunnable()) {

			if (b.le(maxrig) == false) {
				break;
			}

			// Level 21 reads sequentially. Each deeper level reads equal on the key one field
			// shorter, so every value returned stays within its parent key.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((QKSDataSet<?>) rec00d).read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((QKSDataSet<?>) rec00d).reade(new QBufferedData[] { m5cons.hçscen }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((QKSDataSet<?>) rec00d).reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((QKSDataSet<?>) rec00d).reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				((QKSDataSet<?>) rec00d).reade(
						new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				((QKSDataSet<?>) rec00d).reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu,
						m5cons.hçcosu, m5cons.hçarti }, qRPJ.qIN.get(50));
			}
			// Indicator 50 on means end of file or no more equal keys, and the page ends with
			// fewer than maxrig rows.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Records whose article is "**" are skipped without using up a row, and b is not
			// incremented.
			if (m5cons.hçarti.eq("**")) {
				continue;
			}
			// In lookup mode parloo may set indicator 50 to reject the record. The record is then
			// skipped without filling a row.
			if (((QCharacter) par$.get(1)).eq("LOOCUP")) {
				parloo(); // PARLOO
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					continue;
				}
			}
			// In list-lookup mode rigloo handles the record and the loop continues. b is not
			// advanced here, so the row count is not kept by this path.
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo(); // RIGLOO
				continue;
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				// The field at the active level is stored in row b. The true flag of movel also
				// clears the rest of the row, so a shorter value leaves no leftovers from a
				// previous page.
				£13c.get(b).movel(m5cons.hçscen, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcdmg, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçtisu, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcosu, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçarti, true);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçdtsu, true);
			}
			// setgt on the full active key skips every remaining record that has the same value.
			// Each row therefore holds a distinct value. For example, three records with scenario
			// A and one with scenario B give two rows at level 21.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu });
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu });
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec00d.setgt(
						new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti });
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti,
						m5cons.hçdtsu });
			}
			b.plus(1);
		}

		// calg13 is expected to set £g13cm, £g13tp and £g13ps, which drive the paging below.
		calg13();

		// When the paging command equals the page-down key, the last value shown (£g13tp) becomes
		// the new start key and the read is repositioned past it. Control then jumps back to CADL
		// to fill the next page.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				m5cons.hçscen.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				m5cons.hçtisu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				m5cons.hçcosu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				m5cons.hçarti.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				m5cons.hçdtsu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu });
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu });
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec00d.setgt(
						new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti });
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti,
						m5cons.hçdtsu });
			}
			qRPJ.qJump(TAG.S1CADL); // CADL
		}

		// A non-blank £g13ps is also used as a start position. The record is positioned after it
		// and the page is reloaded from CADL.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				m5cons.hçscen.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				m5cons.hçcdmg.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				m5cons.hçtisu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				m5cons.hçcosu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				m5cons.hçarti.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				m5cons.hçdtsu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu });
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu });
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec00d.setgt(
						new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti });
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti,
						m5cons.hçdtsu });
			}
			qRPJ.qJump(TAG.S1CADL); // CADL
		}
	}
}
