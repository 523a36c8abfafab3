package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS4L;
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

	public static enum TAG {
		S1CA4L, S1CA3L, S1CA1L, S1CA8L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CAAL, S1IMP1, S1CAEL, S1CA9L
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONS4L> rec004;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(initialized = true)
	private M5CONS0F m5cons;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	public void ca4l() {
		// The seven key fields are loaded from cod$ entries 1 to 7 in key order, so cod$ must list
		// them in that same order.
		m5cons.hçscen.movel(cod$.get(1));
		m5cons.hçcdmg.movel(cod$.get(2));
		m5cons.hçtien.movel(cod$.get(3));
		m5cons.hçcoen.movel(cod$.get(4));
		m5cons.hçfopf.movel(cod$.get(5));
		m5cons.hçcofo.movel(cod$.get(6));
		m5cons.hçdtfo.movel(cod$.get(7));

		// set lower limit of record window
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			// Indicators 21 to 27 choose how many key fields drive the lookup: 21 uses the first
			// field, and each higher indicator adds the next one, up to 27 with all seven. The
			// blocks are independent, so if more than one indicator is on, each runs in turn and
			// the last positioning wins.
			rec004.setll(new QBufferedData[] { m5cons.hçscen });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien });
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen });
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
					m5cons.hçfopf });
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
					m5cons.hçfopf, m5cons.hçcofo });
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
					m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });
		}

		/* fill lookup list */
		qRPJ.qLabel(TAG.S1CA4L);

		// b is both the list slot counter and the loop bound. It restarts at 1 on every pass
		// through the S1CA4L label, including the jumps back from paging.
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// Each depth reads with one key field fewer than it positions on. The fields ahead
				// of the selected one stay fixed, and the selected field is the one allowed to
				// change. For example, with indicator 23 the read matches on the first two fields
				// while the third varies. Indicator 21 has no fixed prefix, so it reads
				// sequentially.
				rec004.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[] { m5cons.hçscen }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf, m5cons.hçcofo }, qRPJ.qIN.get(50));
			}
			// Indicator 50 is on after a read or reade that finds no further matching record,
			// which ends the list.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				/* fine file */
				break;
			}

			// skip records marked with **
			if (m5cons.hçarti.eq("**")) {
				// This continue and the two below skip both the slot increment and the setgt
				// below, so filtered records use no slot and the next read simply moves to the
				// following record.
				continue;
			}

			// parameter 1 = LOOCUP: filter the record through parloo
			if (par$.get(1).eq("LOOCUP")) {
				// parloo reports rejection through indicator 50, the same indicator the reads use.
				// This is harmless because the next read sets it again.
				parloo();
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}
			}

			// parameter 7 = LIS_LOO: hand the record to rigloo instead of the list
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				continue;
			}

			// save values for all the fields specified as returning value
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// The true flag pads the slot, so a shorter value leaves nothing behind from a
				// previous page. Only the field at the selected depth is stored, one per list
				// entry.
				£13c.get(b).movel(m5cons.hçscen, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcdmg, true);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçtien, true);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcoen, true);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçfopf, true);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcofo, true);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçdtfo, true);
			}

			// set the limit of next record window
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// Positioning past the full key skips every remaining record that shares this
				// value, so each distinct value of the selected field fills only one slot. For
				// example, if the first-field values are 1, 1, 1, 2, the list gets 1 and then 2.
				rec004.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf, m5cons.hçcofo });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });
			}

			// The loop stops after maxrig entries or at end of file, whichever comes first.
			b.plus(1);
		}

		calg13();

		/* pagina avanti */
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçtien.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcoen.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçfopf.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcofo.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçdtfo.movel(£g13tp);
			}
			// reesegue
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf, m5cons.hçcofo });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });
			}
			// The jump lands after the initial setll, so the setgt above is the positioning that
			// takes effect for the refill.
			qRPJ.qJump(TAG.S1CA4L);
		}

		// a start position was given: reposition there and reload the list
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçtien.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcoen.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçfopf.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcofo.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçdtfo.movel(£g13ps);
			}
			// reesegue
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf, m5cons.hçcofo });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });
			}
			qRPJ.qJump(TAG.S1CA4L);
		}
	}

}
