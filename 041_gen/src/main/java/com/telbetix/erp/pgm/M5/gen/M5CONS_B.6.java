package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS3L;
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

@Program(name = "M5CONS_B")
public class M5CONS_B extends RPJProgram {
	// *****************************************************************************
	//
	// DATA
	//
	// *****************************************************************************

	////////////////////////////////////////////////
	// SHARED DATA
	////////////////////////////////////////////////

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	////////////////////////////////////////////////
	// FILE
	////////////////////////////////////////////////

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONS3L> rec003;

	////////////////////////////////////////////////
	// WORK VARIABLES
	////////////////////////////////////////////////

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

	// *****************************************************************************
	//
	// TAG
	//
	// *****************************************************************************

	public enum TAG {
		S1CA4L, S1CA3L, S1CA1L, S1CA8L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CAAL, S1IMP1, S1CAEL, S1CA9L
	}

	// *****************************************************************************
	//
	// ROUTINE
	//
	// *****************************************************************************

	/**
	 * Fills £13c reading rec003 on the key level chosen by indicators 21-27,
	 * then repositions the file for paging.
	 */
	public void ca3l() {
		m5cons.hçscen.movel((QBufferedElement) cod$.get(1));
		m5cons.hçcdmg.movel((QBufferedElement) cod$.get(2));
		m5cons.hçlive.movel((QBufferedElement) cod$.get(3));
		m5cons.hçogrf.movel((QBufferedElement) cod$.get(4));
		m5cons.hçtisu.movel((QBufferedElement) cod$.get(5));
		m5cons.hçcosu.movel((QBufferedElement) cod$.get(6));
		m5cons.hçdtsu.movel((QBufferedElement) cod$.get(7));
		// Indicators 21-27 select how many leading key fields (1 to 7) position the file; each
		// block tests its indicator on its own, so more than one on would apply several
		// positionings in turn.
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec003.setll(m5cons.hçscen);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec003.setll(m5cons.hçscen, m5cons.hçcdmg);
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec003.setll(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive);
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec003.setll(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf);
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec003.setll(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu);
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec003.setll(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu);
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec003.setll(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu,
					m5cons.hçdtsu);
		}
		// Jump target for the paging branches below: control returns here with the key fields
		// already moved and the file positioned past the last shown key, so the prefix setll above
		// is not repeated.
		qRPJ.qLabel(TAG.S1CA3L);
		// b is the 1-based slot in £13c; the loop fills at most maxrig entries, and £13c has
		// dimension 10, so maxrig above 10 would index past the array.
		b.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// With 21 on there is no key prefix to match, so a plain read is used; the higher
			// levels use reade on one key field fewer than the level, so the scan stays inside the
			// group of the fixed leading fields.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec003.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[] { m5cons.hçscen }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu }, qRPJ.qIN.get(50));
			}
			// Indicator 50 on means end of file or of the key group; the loop stops and the
			// entries filled so far are kept.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Records with hçarti equal to "**" are skipped without taking a slot; b is not
			// incremented, so the next read reuses the same slot.
			if (m5cons.hçarti.eq("**")) {
				continue;
			}
			// parloo can turn 50 on to reject the record; here that only skips it, and 50 is
			// tested again after the next read, so the scan does not stop.
			if (par$.get(1).eq("LOOCUP")) {
				parloo();
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					continue;
				}
			}
			// In the LIS_LOO mode rigloo handles the record and no £13c entry is written, so b
			// does not advance on this path.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				continue;
			}
			// The slot receives only the key field for the chosen level (for example hçlive when
			// 23 is on), the distinct value listed at that level.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçscen, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcdmg, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçlive, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçogrf, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçtisu, true);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcosu, true);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçdtsu, true);
			}
			// setgt on the full key prefix up to the listed field jumps past every record sharing
			// that value, so each distinct value appears once instead of once per record.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu,
						m5cons.hçdtsu);
			}
			b.plus(1);
		}
		// calg13 is expected to set £g13cm, £g13tp and £g13ps, which drive the repositioning
		// below.
		calg13();
		// On page-down the field for the active level is loaded from £g13tp and the file is
		// positioned after it; the other key fields keep their current values, then the fill
		// restarts.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				m5cons.hçscen.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				m5cons.hçlive.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				m5cons.hçogrf.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				m5cons.hçtisu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				m5cons.hçcosu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				m5cons.hçdtsu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu,
						m5cons.hçdtsu);
			}
			qRPJ.qJump(TAG.S1CA3L);
		}
		// A non-blank £g13ps gives a new start value, handled as page-down is but from £g13ps. It
		// is only reached when the page-down branch did not jump.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				m5cons.hçscen.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				m5cons.hçcdmg.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				m5cons.hçlive.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				m5cons.hçogrf.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				m5cons.hçtisu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				m5cons.hçcosu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				m5cons.hçdtsu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu,
						m5cons.hçdtsu);
			}
			qRPJ.qJump(TAG.S1CA3L);
		}
	}
}
