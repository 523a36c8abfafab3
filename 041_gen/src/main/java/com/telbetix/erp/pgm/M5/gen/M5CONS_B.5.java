package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS1L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5CONS_B")
public class M5CONS_B extends RPJProgram {

	public enum TAG {
		S1CA4L, S1CA3L, S1CA1L, S1CA8L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CAAL, S1IMP1, S1CAEL, S1CA9L
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONS1L> rec001;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	private RECDS recds;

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

	/**
	 * Builds one page of at most maxrig distinct key values, one per row, for the key level chosen
	 * by whichever of indicators 21..26 is on. Exactly one of them is expected on: with several
	 * on, each setll/reade/setgt runs in turn and the last one wins.
	 */
	public void ca1l() {

		// Only at level 25 with type CF or EM is the code in cod$(4) passed to £dec with type AR;
		// this runs before the key fields are loaded from cod$.
		if (qRPJ.qIN.get(25).b()
				&& (recds.tip.qTrim().eq("CF") || recds.tip.qTrim().eq("EM"))) {
			£Dec.£dectp.eval("AR");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval(cod$.get(4).qTrimr());
			£Dec.£dec();
		}
		// The six key fields are filled from cod$ in file key order, so every setll below can use
		// a leading subset of them.
		m5cons.hçscen.movel(cod$.get(1));
		m5cons.hçcdmg.movel(cod$.get(2));
		m5cons.hçogrf.movel(cod$.get(3));
		m5cons.hçarti.movel(cod$.get(4));
		m5cons.hçcrot.movel(cod$.get(5));
		m5cons.hçdtfo.movel(cod$.get(6));

		// Positions at level N using the first N-20 key fields; the read loop below uses one field
		// fewer, so it stays inside the parent group and walks through its child values.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{m5cons.hçscen});
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf});
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti});
		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
					m5cons.hçcrot});
		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
					m5cons.hçcrot, m5cons.hçdtfo});
		}
		// Jump target for page up/down: calg13 reloads the key fields and repositions, then
		// control returns here to rebuild the page.
		qRPJ.qLabel(TAG.S1CA1L);

		// b is both the row counter and the £13c/£13d index. It starts at 1 and stops after maxrig
		// rows, so maxrig must not exceed 10, the array dimension.
		b.eval(1);
		while (qRPJ.qRunnable()) {
			if (!(b.le(maxrig)))
				break;

			// Level 21 reads unrestricted; levels 22..26 use reade on the parent key, so indicator
			// 50 turns on at the end of the file or of the parent group.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{m5cons.hçscen}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti},
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
						m5cons.hçcrot}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Rows whose hçarti equals "**" are skipped without taking a row slot. The setgt at
			// the bottom is bypassed too, so the next read returns the following record, not the
			// next distinct value.
			if (m5cons.hçarti.eq("**")) {
				continue;
			}

			// When parloo sets indicator 50, the current record is dropped and b is not advanced.
			if (par$.get(1).eq("LOOCUP")) {
				parloo();

				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}
			}

			// In LIS_LOO mode rigloo handles the row, and both the £13c fill and the setgt skip
			// are bypassed.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				continue;

			}

			// Stores the current level's key value in row b. movel with padding clears leftover
			// text from an earlier page.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçscen, true);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcdmg, true);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçogrf, true);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçarti, true);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcrot, true);

				// A blank hçcrot still gets a visible description, "....".
				if (m5cons.hçcrot.eq(RPJProgramSupport.Specials.BLANKS)) {
					£13d.get(b).movel("....");
				}
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçdtfo, true);
			}

			// Positions after every record holding the same key prefix, so the next read returns
			// the next distinct value. Each page row therefore stands for one value, not one
			// record.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen});
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf});
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti});
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
						m5cons.hçcrot});
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
						m5cons.hçcrot, m5cons.hçdtfo});
			}

			b.plus(1);

		}

		// calg13 sets £g13cm to the pressed command and £g13tp/£g13ps to the keys to restart from.
		calg13();

		// On page down, the level's key field takes £g13tp and the file is positioned past it. The
		// jump skips the b reset in the setll block above, but b is set to 1 again right after the
		// label.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçogrf.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçarti.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcrot.movel(£g13tp);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçdtfo.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen});
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf});
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti});
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
						m5cons.hçcrot});
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
						m5cons.hçcrot, m5cons.hçdtfo});
			}

			qRPJ.qJump(TAG.S1CA1L);
		}

		// A nonblank £g13ps restarts the list after that value. This covers both page up and a
		// positioning request, then jumps back to the same label.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçogrf.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçarti.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcrot.movel(£g13ps);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçdtfo.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen});
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf});
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti});
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
						m5cons.hçcrot});
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
						m5cons.hçcrot, m5cons.hçdtfo});
			}

			qRPJ.qJump(TAG.S1CA1L);
		}
	}
}
