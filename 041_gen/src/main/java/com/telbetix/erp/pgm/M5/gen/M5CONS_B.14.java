package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSEL;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3M5 £M5;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONSEL> rec00e;

	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> cod$;

	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> par$;

	@DataDef(length = 15, dimension = 10)
	private QArray<QCharacter> £13c;

	@DataDef(length = 35, dimension = 10)
	private QArray<QCharacter> £13d;

	private RECDS recds;

	@DataDef(initialized = true)
	private M5CONS0F m5cons;

	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(length = 10)
	private QCharacter £g13am;
	@DataDef(length = 30)
	private QCharacter £g13in;
	@DataDef(length = 15)
	private QCharacter £g13te;
	@DataDef(length = 2)
	private QCharacter £g13tc;
	@DataDef(length = 10)
	private QCharacter £g13pa;
	@DataDef(length = 2)
	private QCharacter £g13wn;
	@DataDef(packed = true, precision = 2)
	private QDecimal £g13li;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;

	@DataDef(packed = true, precision = 5)
	private QDecimal i;
	@DataDef(packed = true, precision = 2)
	private QDecimal b;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(packed = true, precision = 7)
	private QDecimal maxrig;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA1L, S1CA8L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CAAL, S1IMP1, S1CAEL, S1CA9L
	}

	/**
	 * Carica le righe della lista a partire dalle chiavi impostate
	 */
	public void cael() {

		m5cons.hçscen.movel((QBufferedElement) cod$.get(1));
		m5cons.hçcdmg.movel((QBufferedElement) cod$.get(2));
		m5cons.hçcrot.movel((QBufferedElement) cod$.get(3));
		m5cons.hçtisu.movel((QBufferedElement) cod$.get(4));
		m5cons.hçcosu.movel((QBufferedElement) cod$.get(5));

		// Indicators 21–25 select how many key fields position the file, from one (scenario only)
		// to all five. At most one is expected to be on. If several are on, each later setll
		// repositions the cursor again, so the highest key level wins.
		if (qRPJ.qIN.get(21).eq(ON)) {
			rec00e.setll(new QBufferedData[] { m5cons.hçscen });
		}

		if (qRPJ.qIN.get(22).eq(ON)) {
			rec00e.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
		}

		if (qRPJ.qIN.get(23).eq(ON)) {
			rec00e.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot });
		}

		if (qRPJ.qIN.get(24).eq(ON)) {
			rec00e.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu });
		}

		if (qRPJ.qIN.get(25).eq(ON)) {
			rec00e.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu,
					m5cons.hçcosu });
		}

		qRPJ.qLabel(TAG.S1CAEL);
		b.eval(1);

		// Fills at most maxrig rows into the £13c array, using b as the 1-based slot index. If
		// maxrig is below 1 the loop never runs, and calg13 then receives an empty list.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Reading uses one key field fewer than positioning does. Level 21 reads sequentially
			// without a key, and level 25 reads equal on the first four fields. This lets the loop
			// move across the values of the selected field.
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00e.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00e.reade(new QBufferedData[] { m5cons.hçscen }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00e.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00e.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00e.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu },
						qRPJ.qIN.get(50));
			}

			// Indicator 50 signals end of file or no more equal keys. It ends the fill early, so
			// fewer than maxrig rows are loaded.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			// Records whose article is "**" are skipped without consuming a slot, so b does not
			// advance for them.
			if (m5cons.hçarti.eq("**")) {
				continue;
			}

			if (par$.get(1).eq("LOOCUP")) {
				parloo();

				// Here indicator 50 comes from parloo, not from the read, and on means the record
				// is discarded. Because the loop continues, the cursor is not advanced past this
				// key value, and the next read picks up the following record.
				if (qRPJ.qIN.get(50).eq(ON)) {
					continue;
				}
			}

			// In LIS_LOO mode rigloo handles the row itself. The list array is not filled and b
			// stays unchanged, so the loop is bounded only by the end of the read.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				continue;
			}

			if (qRPJ.qIN.get(21).eq(ON)) {
				£13c.get(b).movel(m5cons.hçscen, true);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				£13c.get(b).movel(m5cons.hçcdmg, true);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				£13c.get(b).movel(m5cons.hçcrot, true);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				£13c.get(b).movel(m5cons.hçtisu, true);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				£13c.get(b).movel(m5cons.hçcosu, true);
			}

			// Positioning past the current key value makes the next read land on the next distinct
			// value of the selected field. Each value therefore fills one row, even when it spans
			// many records.
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen });
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot });
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu });
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu,
						m5cons.hçcosu });
			}

			b.plus(1);
		}

		calg13();

		// When £g13 returns the page-down code, the cursor is moved past the last key returned in
		// £g13tp and loading restarts at S1CAEL, so the next page continues from there.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(ON)) {
				m5cons.hçscen.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				m5cons.hçcrot.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				m5cons.hçtisu.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				m5cons.hçcosu.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen });
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot });
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu });
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu,
						m5cons.hçcosu });
			}

			qRPJ.qJump(TAG.S1CAEL);
		}

		// A non-blank £g13ps makes loading restart after that key. In LIS_LOO mode calg13 blanks
		// both £g13cm and £g13ps, so neither restart happens.
		if (£g13ps.ne(BLANKS)) {

			if (qRPJ.qIN.get(21).eq(ON)) {
				m5cons.hçscen.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				m5cons.hçcdmg.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				m5cons.hçcrot.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				m5cons.hçtisu.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				m5cons.hçcosu.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen });
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot });
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu });
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu,
						m5cons.hçcosu });
			}

			qRPJ.qJump(TAG.S1CAEL);
		}

	}

	/**
	 * Imposta i parametri ed esegue la routine £g13
	 */
	public void calg13() {

		// In LIS_LOO mode the list routine is skipped. Its command and position outputs are
		// cleared, so cael does not restart loading.
		if (par$.get(7).ne("LIS_LOO")) {

			£g13te.clear();
			£g13in.clear();

			// The title is taken from the M51 table only when the current type and parameter match
			// the table entry and that entry has a non-blank value. Otherwise £g13te stays blank.
			if (recds.tip.eq(£M5.m51$ds.t$m51a) && recds.par.eq(£M5.m51$ds.t$m51b)) {
				if (£M5.m51$ds.t$m51w.ne(BLANKS)) {
					£g13te.movel(£M5.m51$ds.t$m51w);
				}
			}

			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			// Passes the count i as the line count to £g13.
			£g13li.eval(i);

			£g13();

			// Clearing the arrays after the call means each page or restart starts with an empty
			// list.
			£13c.clear();
			£13d.clear();

		} else {
			£g13cm.clear();
			£g13ps.clear();
		}

	}

	/**
	 * Inizializza i dati di lavoro
	 */
	public void £inizi() {

		if (this.£B£.b£2$ds.££b£2i.ne(BLANK))
			£iniztr();
		this.£B£.b£2$ds.££b£2i.ne(BLANKS);
		£g13fn();
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);

		this.£Rites.£ritst.movel("M51", true);
		this.£Rites.£ritel.movel("*");
		this.£Rites.£rites();

		// Indicator 35 is set by £rites. When it is on the M51 structure is cleared; when it is
		// off the structure is loaded from the row read.
		if (qRPJ.qIN.get(35).eq(ON)) {
			this.£M5.m51$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			this.£M5.m51$ds.movel(£Rites.£ritli);
		}

	}
}
