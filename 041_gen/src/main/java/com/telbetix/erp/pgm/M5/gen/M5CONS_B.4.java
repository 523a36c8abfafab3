package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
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

	public static enum TAG { S1CA4L, S1CA3L, S1CA1L, S1CA8L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CAAL, S1IMP1, S1CAEL, S1CA9L }
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<M5CONS0L> rec000;

	@DataDef(length=20, dimension=10)
	private QArray<QCharacter> cod$;
	@DataDef(length=20, dimension=10)
	private QArray<QCharacter> par$;
	@DataDef(length=15, dimension=10)
	private QArray<QCharacter> £13c;
	@DataDef(length=35, dimension=10)
	private QArray<QCharacter> £13d;
	
	private RECDS recds;
	
	@DataDef(initialized=true)
	private M5CONS0F m5cons;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	
	@DataDef(length=15)
	private QCharacter £g13ps;
	@DataDef(length=15)
	private QCharacter £g13tp;
	
	@DataDef(length=2)
	private QCharacter £g13cm;
	
	@DataDef(precision=7, packed=true)
	private QDecimal maxrig;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3KEY £Key;

	public void ca0l() {
		// **RICHIAMO IL SOTTOPROGRAMMA DI DECODIFICA
		if ((qRPJ.qIN.get(24).b()) && ((recds.tip.qTrim().eq("CF")) || (recds.tip.qTrim().eq("EM")))) {
			£Dec.£dectp.eval("AR");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval(cod$.get(3).qTrimr());
			£Dec.£dec();
		}
		// * Inizializzo schiera e variabili pressa input
		m5cons.hçscen.movel(cod$.get(1));
		m5cons.hçcdmg.movel(cod$.get(2));
		m5cons.hçarti.movel(cod$.get(3));
		m5cons.hçcrot.movel(cod$.get(4));
		m5cons.hçdtfo.movel(cod$.get(5));
		// * Posizionamento del vero file e del look-up file
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec000.setll(new QBufferedData[] {m5cons.hçscen});
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec000.setll(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg});
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec000.setll(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti});
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec000.setll(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot});
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			rec000.setll(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot, m5cons.hçdtfo});
		// ****************************************************************
		// * S1CA0L
		// ****************************************************************
		qRPJ.qLabel(TAG.S1CA0L);
		b.eval(1);
		// Each pass fills at most one slot of £13c, indexed by b; the loop stops after maxrig rows
		// or at end of file, whichever comes first, so maxrig must not exceed the array dimension
		// of 10.
		while (qRPJ.qRunnable() && (b.le(maxrig))) {
			// The read uses one key field fewer than the positioning: with indicator 22 set,
			// positioning is on scenario plus hçcdmg but reading stays within equal hçscen, so
			// successive hçcdmg values are listed.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.reade(new QBufferedData[] {m5cons.hçscen}, qRPJ.qIN.get (50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.reade(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg}, qRPJ.qIN.get (50));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.reade(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti}, qRPJ.qIN.get (50));
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.reade(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot}, qRPJ.qIN.get (50));
			// * Condizioni di EOS
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;
			}
			// * Tratto i soli records validi
			if (m5cons.hçarti.eq("**")) {

				continue;
			}
			// * LOOK UP TOTALE di un file
			if (par$.get(1).eq("LOOCUP")) {
				parloo();
				// parloo reuses indicator 50 to signal that the record has no match in the lookup
				// file, so the row is dropped.
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

					continue;
				}
			}
			// * Trattamento struttura LIS_LOO (uguale a LOO ma ITER = '*')
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				continue;
			}
			// * Salvataggio in array della KEY
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçscen, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçcdmg, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçarti, true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcrot, true);
				// A blank routing code gets the placeholder "...." as its description.
				if (m5cons.hçcrot.eq(RPJProgramSupport.Specials.BLANKS))
					£13d.get(b).movel("....");
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçdtfo, true);
			// * Salvataggio della key successiva
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen});
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg});
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti});
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot});
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot, m5cons.hçdtfo});
			// b advances only for rows actually stored; skipped rows (hçarti "**", LOOCUP misses,
			// LIS_LOO rows) leave the same slot to be reused.
			b.plus(1);
		}
		calg13();
		// * Richiesta SCROLLING FOTOGRAFICO
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçscen.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcdmg.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçarti.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcrot.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçdtfo.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen});
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg});
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti});
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot});
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot, m5cons.hçdtfo});
			qRPJ.qJump(TAG.S1CA0L);
		}
		// * Controllo se esiste una posizione cursore
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçscen.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcdmg.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçarti.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcrot.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçdtfo.movel(£g13ps);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen});
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg});
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti});
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot});
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot, m5cons.hçdtfo});
			qRPJ.qJump(TAG.S1CA0L);
		}
	}
}
