package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSAL;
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
	public static enum TAG {
		S1CA4L, S1CA3L, S1CA1L, S1CA8L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CAAL, S1IMP1, S1CAEL, S1CA9L,
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONSAL> rec00a;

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
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	// gli indicatori 21-26 stabiliscono quante parti della chiave usare
	public void caal() {
		// The key fields are loaded from cod$ positions 1 to 6 in key order. Only as many of them
		// as the active indicator selects are used by the positioning below.
		m5cons.hçscen.movel((QBufferedElement) cod$.get(1));
		m5cons.hçcdmg.movel((QBufferedElement) cod$.get(2));
		m5cons.hçfopf.movel((QBufferedElement) cod$.get(3));
		m5cons.hçcofo.movel((QBufferedElement) cod$.get(4));
		m5cons.hçarti.movel((QBufferedElement) cod$.get(5));
		m5cons.hçdtfo.movel((QBufferedElement) cod$.get(6));

		// Only one of indicators 21 to 26 is expected on. Each one positions on a key prefix of
		// one to six parts.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec00a.setll(new QBufferedData[] { m5cons.hçscen });
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec00a.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec00a.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec00a.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			rec00a.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti });
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			rec00a.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti, m5cons.hçdtfo });

		// The page-down and restart branches after the loop jump back here, so the initial setll
		// is not repeated and the pointer they set with setgt is kept.
		qRPJ.qLabel(TAG.S1CAAL);

		// b is both the row counter and the index into £13c. It restarts at 1 on every jump back
		// to the label.
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Each read compares one key part fewer than the positioning uses, so it stays inside
			// the group above the level being listed. With 22 on, it reads equal on hçscen and
			// lists the hçcdmg values. Indicator 21 has no parent group, so it uses a plain read.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec00a.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec00a.reade(new QBufferedData[] { m5cons.hçscen }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec00a.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec00a.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec00a.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec00a.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti }, qRPJ.qIN.get(50));

			// Indicator 50 is on when the file ends or the parent group is exhausted, and that
			// ends the loop.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// A "**" article row is skipped without using a slot and without setgt. The next read
			// then takes the following record in the file.
			if (m5cons.hçarti.eq("**"))
				continue;

			// parloo may turn indicator 50 on to reject the row. That continue only skips the row.
			// It does not end the loop the way the check above does.
			if (par$.get(1).eq("LOOCUP")) {
				parloo();
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					continue;
			}

			// LISTA INTERROGABILE
			if (par$.get(7).eq("LIS_LOO")) {
				// The row is handed to rigloo instead of being stored in £13c. b is not advanced
				// and no setgt is done.
				rigloo();
				continue;
			}

			// The stored value is the key part at the selected depth, so each row of £13c is one
			// distinct value at that level.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçscen, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçcdmg, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçfopf, true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçcofo, true);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçarti, true);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçdtfo, true);

			// imposta la chiave di letture successiva
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti, m5cons.hçdtfo });
			b.plus(1);

		}
		// calg13 sets £g13cm, £g13tp and £g13ps, which decide whether the list is rebuilt.
		calg13();
		// On page down, the list restarts just after £g13tp, the value returned by calg13. The
		// loop is run again from the label with b set back to 1.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçscen.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcdmg.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçfopf.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcofo.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçarti.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçdtfo.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti, m5cons.hçdtfo });
			qRPJ.qJump(TAG.S1CAAL);
		}

		// A non-blank £g13ps gives a new start value. The list restarts just after it, in the same
		// way as on page down.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			// imposto la chiave iniziale per il prossimo giro

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçscen.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcdmg.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçfopf.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcofo.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçarti.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçdtfo.movel(£g13ps);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti, m5cons.hçdtfo });
			qRPJ.qJump(TAG.S1CAAL);
		}

	}

}
