package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS5L;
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

	@Inject private RPJProgramSupport qRPJ;
	@FileDef(userOpen = true)protected transient QKSDataSet<M5CONS5L> rec005;
	@Inject private ua3KEY £Key;
	@DataDef(dimension = 10, length = 20) private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20) private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 15) private QArray<QCharacter> £13c;
	@DataDef(initialized = true) private M5CONS0F m5cons;
	@DataDef(length = 15)private QCharacter £g13ps;
	@DataDef(length = 15)private QCharacter £g13tp;
	@DataDef(length = 2)private QCharacter £g13cm;
	@DataDef(precision = 2, packed = true) private QDecimal b;
	@DataDef(precision = 7, packed = true) private QDecimal maxrig;

	public void ca5l() {

	    m5cons.hçscen.movel(cod$.get(1));
	    m5cons.hçcdmg.movel(cod$.get(2));
	    m5cons.hçfopf.movel(cod$.get(3));
	    m5cons.hçcofo.movel(cod$.get(4));
	    m5cons.hçdtfo.movel(cod$.get(5));

	    // Indicators 21..25 select how many key fields are used
	    if (qRPJ.qIN.get(21).eq(ON))
	      rec005.setll(new QBufferedData[] { m5cons.hçscen });

	    if (qRPJ.qIN.get(22).eq(ON))
	      rec005.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });

	    if (qRPJ.qIN.get(23).eq(ON))
	      rec005.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });

	    if (qRPJ.qIN.get(24).eq(ON))
	      rec005.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });

	    if (qRPJ.qIN.get(25).eq(ON))
	      rec005.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });

	    qRPJ.qLabel(TAG.S1CA5L);
	    b.eval(1);
	    // Loads at most maxrig entries into £13c, one per distinct key value; b is the 1-based
	    // slot, so with maxrig 10 slots 1..10 are filled before calg13 runs.
	    while (qRPJ.qRunnable() && b.le(maxrig)) {

	      // With 21 on the whole file is read; with 22..25 reade matches one key field fewer than
	      // was positioned, so each entry is a distinct value of the last field within the fixed
	      // prefix.
	      if (qRPJ.qIN.get(21).eq(ON))
	        rec005.read(qRPJ.qIN.get(50));
	      if (qRPJ.qIN.get(22).eq(ON))
	        rec005.reade(new QBufferedData[] { m5cons.hçscen }, qRPJ.qIN.get(50));
	      if (qRPJ.qIN.get(23).eq(ON))
	        rec005.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg }, qRPJ.qIN.get(50));
	      if (qRPJ.qIN.get(24).eq(ON))
	        rec005.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf }, qRPJ.qIN.get(50));
	      if (qRPJ.qIN.get(25).eq(ON))
	        rec005.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo }, qRPJ.qIN.get(50));

	      // Indicator 50 on means end of file or no more records for the prefix; the page stops
	      // with fewer than maxrig entries.
	      if (qRPJ.qIN.get(50).eq(ON))
	        break;

	      // Records whose hçarti equals "**" are skipped without taking a slot and without
	      // repositioning.
	      if (m5cons.hçarti.eq("**"))
	        continue;

	      if (par$.get(1).eq("LOOCUP")) {
	        parloo();
	        // parloo may set indicator 50 to drop this record; the continue reads the next one, so
	        // indicator 50 is reset by that read rather than ending the loop.
	        if (qRPJ.qIN.get(50).eq(ON))
	          continue;
	      }

	      // In LIS_LOO mode rigloo handles the record and no setgt follows, so consecutive records
	      // are read one by one instead of one per distinct value.
	      if (par$.get(7).eq("LIS_LOO")) {
	        rigloo();
	        continue;
	      }

	      if (qRPJ.qIN.get(21).eq(ON))
	        £13c.get(b).movel(m5cons.hçscen, true);
	      if (qRPJ.qIN.get(22).eq(ON))
	        £13c.get(b).movel(m5cons.hçcdmg, true);
	      if (qRPJ.qIN.get(23).eq(ON))
	        £13c.get(b).movel(m5cons.hçfopf, true);
	      if (qRPJ.qIN.get(24).eq(ON))
	        £13c.get(b).movel(m5cons.hçcofo, true);
	      if (qRPJ.qIN.get(25).eq(ON))
	        £13c.get(b).movel(m5cons.hçdtfo, true);

	      // Positions after the current key value so the next read skips every other record
	      // sharing it, which keeps the entries unique.
	      if (qRPJ.qIN.get(21).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen });

	      if (qRPJ.qIN.get(22).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });

	      if (qRPJ.qIN.get(23).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });

	      if (qRPJ.qIN.get(24).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });

	      if (qRPJ.qIN.get(25).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });

	      // b is packed with precision 2, so maxrig must stay within what it can hold and within
	      // the 10 slots of £13c.
	      b.plus(1);
	    }

	    // calg13 works on the collected entries and sets £g13cm, £g13tp and £g13ps, which decide
	    // whether another page is loaded.
	    calg13();

	    // Page down: reposition after the top value and read again
	    if (£g13cm.eq(£Key.£pagdn.byteValue())) {
	      // Only indicators 21..24 copy £g13tp here, so with 25 on hçdtfo keeps the last value
	      // read and setgt uses that.
	      if (qRPJ.qIN.get(21).eq(ON))
	        m5cons.hçscen.movel(£g13tp);
	      if (qRPJ.qIN.get(22).eq(ON))
	        m5cons.hçcdmg.movel(£g13tp);
	      if (qRPJ.qIN.get(23).eq(ON))
	        m5cons.hçfopf.movel(£g13tp);
	      if (qRPJ.qIN.get(24).eq(ON))
	        m5cons.hçcofo.movel(£g13tp);

	      if (qRPJ.qIN.get(21).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen });

	      if (qRPJ.qIN.get(22).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });

	      if (qRPJ.qIN.get(23).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });

	      if (qRPJ.qIN.get(24).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });

	      if (qRPJ.qIN.get(25).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });

	      // The jump restarts the loop at slot 1 with the file already positioned, skipping the
	      // setll at the top of the method.
	      qRPJ.qJump(TAG.S1CA5L);
	    }

	    // A non-blank £g13ps becomes the new start key; the file is positioned after it and the
	    // page is loaded again.
	    if (£g13ps.ne(BLANKS)) {
	      if (qRPJ.qIN.get(21).eq(ON))
	        m5cons.hçscen.movel(£g13ps);
	      if (qRPJ.qIN.get(22).eq(ON))
	        m5cons.hçcdmg.movel(£g13ps);
	      if (qRPJ.qIN.get(23).eq(ON))
	        m5cons.hçfopf.movel(£g13ps);
	      if (qRPJ.qIN.get(24).eq(ON))
	        m5cons.hçcofo.movel(£g13ps);
	      if (qRPJ.qIN.get(25).eq(ON))
	        m5cons.hçdtfo.movel(£g13ps);

	      if (qRPJ.qIN.get(21).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen });

	      if (qRPJ.qIN.get(22).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });

	      if (qRPJ.qIN.get(23).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });

	      if (qRPJ.qIN.get(24).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });

	      if (qRPJ.qIN.get(25).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });

	      qRPJ.qJump(TAG.S1CA5L);
	    }

}

}
