package com.telbetix.erp.pgm.D5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dspf.D5.gen.D5CO01LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO01L")
public class D5CO01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<D5COSO0L> file01l;

	@FileDef(info = "dsfil2")
	protected transient QKSDataSet<D5COSO1L> file02l;

	// Display files

	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<D5CO01LV> d5co01lv;

	// Data structures

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	private DSFIL1 dsfil1;
	private DSFIL2 dsfil2;
	private DSFIL3 dsfil3;
	private DSVID dsvid;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal rrn01;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfile1Counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfile2Counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfile3Counter;
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1tot;
	@DataDef(precision = 4, packed = true)
	private QDecimal sf2tot;
	@DataDef(precision = 4, packed = true)
	private QDecimal sf3tot;
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	/**
	 * Loads one page into the active subfile, chosen by indicator 41, 42 or 43. With 96 OFF it
	 * first clears the subfile and repositions the file; with 96 ON it carries on from the current
	 * file position and row count.
	 */
	public void riesfl() {
		rrn01.eval(0);

		// 96 OFF means start over: clear, reset the row count and reposition the file.
		if (qRPJ.qIN.get(96).eq(OFF)) {

			// 92 ON makes the control-record write below clear the subfile. It is set OFF again
			// before the read loop.
			qRPJ.qIN.get(92).eval(ON);

			if (qRPJ.qIN.get(41).eq(ON)) {

				// The loop body runs exactly once: the counter goes from 1 to 2.
				subfile1Counter.eval(1);
				while (qRPJ.qRunnable() && subfile1Counter.le(1)) {

					// When £inzjt is "L" the control record goes through £Uia instead of a direct
					// write.
					if (£Mub.£inzds.£inzjt.ne("L"))
						d5co01lv.get().sfc1.write();
					else {

						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);

						// Cursor, position and £rasdi are copied into £usfc1 and read back after
						// the call, so any change made by £uia reaches the display.
						£usfc1.sflcsr00.movel(d5co01lv.get().sflcsr);
						£usfc1.sf1pos00.movel(d5co01lv.get().sf1pos);
						£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);

						£Uia.£uiads.£uiad1.movel(£usfc1, true);

						if (qRPJ.qIN.get(92).eq(OFF))
							£Uia.£uiads.£uiaop.movel("WRITE", true);

						if (qRPJ.qIN.get(92).eq(ON))
							£Uia.£uiads.£uiaop.movel("CLEAR", true);

						£Uia.£uia();

						£usfc1.movel(£Uia.£uiads.£uiad1, true);

						d5co01lv.get().sflcsr.movel(£usfc1.sflcsr00);
						d5co01lv.get().sf1pos.movel(£usfc1.sf1pos00);
						£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);

						// 96 is recomputed from the key pressed: ON only for page down.
						qRPJ.qIN.get(96).move(OFF);

						if (qRPJ.qIN.get(96).eq(OFF)
								&& dsvid.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).move(ON);
					}

					subfile1Counter.plus(1);
				}
			}

			if (qRPJ.qIN.get(42).eq(ON)) {

				subfile2Counter.eval(1);
				while (qRPJ.qRunnable() && subfile2Counter.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L"))
						d5co01lv.get().sfc2.write();
					else {

						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);

						£usfc2.sflcsr01.movel(d5co01lv.get().sflcsr);
						£usfc2.sf2pos00.movel(d5co01lv.get().sf2pos);
						£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
						// Key fields held in £usfc1 travel with £usfc2 and are copied back after
						// the call, keeping both structures in step.
						£usfc2.c$trot00.movel(£usfc1.c$trot);
						£usfc2.c$tipa00.movel(£usfc1.c$tipa);
						£usfc2.£auas400.movel(£usfc1.£auas4);
						£usfc2.cçcodi00.movel(£usfc1.cçcodi);
						£usfc2.cçcamp00.movel(£usfc1.cçcamp);
						£usfc2.c$inte00.movel(£usfc1.c$inte);

						£Uia.£uiads.£uiad1.movel(£usfc2, true);

						if (qRPJ.qIN.get(92).eq(OFF))
							£Uia.£uiads.£uiaop.movel("WRITE", true);

						if (qRPJ.qIN.get(92).eq(ON))
							£Uia.£uiads.£uiaop.movel("CLEAR", true);

						£Uia.£uia();

						£usfc2.movel(£Uia.£uiads.£uiad1, true);
						d5co01lv.get().sflcsr.movel(£usfc2.sflcsr01);
						d5co01lv.get().sf2pos.movel(£usfc2.sf2pos00);
						£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
						£usfc1.c$trot.movel(£usfc2.c$trot00);
						£usfc1.c$tipa.movel(£usfc2.c$tipa00);
						£usfc1.£auas4.movel(£usfc2.£auas400);
						£usfc1.cçcodi.movel(£usfc2.cçcodi00);
						£usfc1.cçcamp.movel(£usfc2.cçcamp00);
						£usfc1.c$inte.movel(£usfc2.c$inte00);

						qRPJ.qIN.get(96).move(OFF);

						if (qRPJ.qIN.get(96).eq(OFF)
								&& dsvid.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).move(ON);
					}

					subfile2Counter.plus(1);
				}
			}

			if (qRPJ.qIN.get(43).eq(ON)) {

				subfile3Counter.eval(1);
				while (qRPJ.qRunnable() && subfile3Counter.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L"))
						d5co01lv.get().sfc3.write();
					else {

						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFC3", true);
						£Uia.£uiads.£uiatf.movel("C", true);

						£usfc3.sflcsr02.movel(d5co01lv.get().sflcsr);
						£usfc3.sf3pos00.movel(d5co01lv.get().sf3pos);
						£usfc3.£rasdi02.movel(£B£.b£1$ds.£rasdi);
						£usfc3.c$tipa01.movel(£usfc1.c$tipa);
						£usfc3.c$trot01.movel(£usfc1.c$trot);
						£usfc3.c$form00.movel(£usfc1.c$form);
						£usfc3.c£form00.movel(£usfc1.c£form);
						£usfc3.cçcodi01.movel(£usfc1.cçcodi);
						£usfc3.c$codi00.movel(£usfc1.c$codi);
						£usfc3.c£codi00.movel(£usfc1.c£codi);
						£usfc3.£auas401.movel(£usfc1.£auas4);
						// cçcod1 to cçcod3 live in £usfc2, the other keys in £usfc1; all are
						// copied back after the call.
						£usfc3.cçcod100.movel(£usfc2.cçcod1);
						£usfc3.cçcod200.movel(£usfc2.cçcod2);
						£usfc3.cçcod300.movel(£usfc2.cçcod3);
						£usfc3.cçcamp01.movel(£usfc1.cçcamp);
						£usfc3.c$inte01.movel(£usfc1.c$inte);

						£Uia.£uiads.£uiad1.movel(£usfc3, true);

						if (qRPJ.qIN.get(92).eq(OFF))
							£Uia.£uiads.£uiaop.movel("WRITE", true);
						if (qRPJ.qIN.get(92).eq(ON))
							£Uia.£uiads.£uiaop.movel("CLEAR", true);

						£Uia.£uia();

						£usfc3.movel(£Uia.£uiads.£uiad1, true);
						d5co01lv.get().sflcsr.movel(£usfc3.sflcsr02);
						d5co01lv.get().sf3pos.movel(£usfc3.sf3pos00);
						£B£.b£1$ds.£rasdi.movel(£usfc3.£rasdi02);
						£usfc1.c$tipa.movel(£usfc3.c$tipa01);
						£usfc1.c$trot.movel(£usfc3.c$trot01);
						£usfc1.c$form.movel(£usfc3.c$form00);
						£usfc1.c£form.movel(£usfc3.c£form00);
						£usfc1.cçcodi.movel(£usfc3.cçcodi01);
						£usfc1.c$codi.movel(£usfc3.c$codi00);
						£usfc1.c£codi.movel(£usfc3.c£codi00);
						£usfc1.£auas4.movel(£usfc3.£auas401);
						£usfc2.cçcod1.movel(£usfc3.cçcod100);
						£usfc2.cçcod2.movel(£usfc3.cçcod200);
						£usfc2.cçcod3.movel(£usfc3.cçcod300);
						£usfc1.cçcamp.movel(£usfc3.cçcamp01);
						£usfc1.c$inte.movel(£usfc3.c$inte01);

						qRPJ.qIN.get(96).move(OFF);

						if (qRPJ.qIN.get(96).eq(OFF)
								&& dsvid.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).move(ON);
					}

					subfile3Counter.plus(1);
				}
			}

			// Ready to start reading from DISK

			qRPJ.qIN.get(92).eval(OFF);

			// Only the active subfile's row count restarts at zero.
			if (qRPJ.qIN.get(41).eq(ON))
				sf1tot.eval(0);
			if (qRPJ.qIN.get(42).eq(ON))
				sf2tot.eval(0);
			if (qRPJ.qIN.get(43).eq(ON))
				sf3tot.eval(0);

			impçç();

			// setll uses the same keys as reade below, so the loop reads only records with an
			// equal key.
			if (qRPJ.qIN.get(41).eq(ON) || qRPJ.qIN.get(43).eq(ON))
				file01l.setll(new QBufferedData[] {£usfc1.c$tipa, £usfc1.c$codi,
						£usfc1.c$trot});

			if (qRPJ.qIN.get(42).eq(ON))
				file02l.setll(new QBufferedData[] {£usfc1.c$tipa, £usfc1.c$trot,
						£usfc2.c$cod1, £usfc2.c$cod2,
						£usfc2.c$cod3});
		}

		// rrn01 starts from the current row count, so new rows follow those already loaded.
		if (qRPJ.qIN.get(41).eq(ON))
			rrn01.eval(sf1tot);

		if (qRPJ.qIN.get(42).eq(ON))
			rrn01.eval(sf2tot);

		if (qRPJ.qIN.get(43).eq(ON))
			rrn01.eval(sf3tot);

		$b.eval(1);
		// Ends at end of key (51), once $b exceeds 15, or when the program stops running.
		while (qRPJ.qRunnable() && $b.le(15)) {

			if (qRPJ.qIN.get(41).eq(ON) || qRPJ.qIN.get(43).eq(ON))
				file01l.reade(new QBufferedData[] {£usfc1.c$tipa, £usfc1.c$codi, £usfc1.c$trot}, qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(42).eq(ON))
				file02l.reade(new QBufferedData[] {£usfc1.c$tipa, £usfc1.c$trot, £usfc2.c$cod1, £usfc2.c$cod2,
						£usfc2.c$cod3}, qRPJ.qIN.get(51));

			// reade sets 51 when no further record matches the key.
			if (qRPJ.qIN.get(51).eq(ON))
				break;
			
			ctp0();
			
			// 35 ON after ctp0 skips the record without writing it. ctp1 is called only when 90 is
			// ON, and 35 is tested again after it.
			if (qRPJ.qIN.get(35).eq(ON))
				continue;

			if (qRPJ.qIN.get(90).eq(ON))
				ctp1();

			if (qRPJ.qIN.get(90).eq(ON) && qRPJ.qIN.get(35).eq(ON))
				continue;

			// The hidden field gets the record number from the file of the active subfile.
			if (qRPJ.qIN.get(41).eq(ON))
				d5co01lv.get().h$nrec.eval(dsfil1.nrecf1);
			if (qRPJ.qIN.get(42).eq(ON))
				d5co01lv.get().h$nrec.eval(dsfil2.nrecf2);
			if (qRPJ.qIN.get(43).eq(ON))
				d5co01lv.get().h$nrec.eval(dsfil3.nrecf3);

			wrisfl();
		}

		// 94 mirrors 51: ON only when the key ran out during this call.
		if (qRPJ.qIN.get(51).eq(ON))
			qRPJ.qIN.get(94).eval(ON);
		else
			qRPJ.qIN.get(94).eval(OFF);

		// 93 ON marks the active subfile as empty.
		if (qRPJ.qIN.get(41).eq(ON))
			if (sf1tot.eq(0))
				qRPJ.qIN.get(93).eval(ON);
			else
				qRPJ.qIN.get(93).eval(OFF);
		if (qRPJ.qIN.get(42).eq(ON))
			if (sf2tot.eq(0))
				qRPJ.qIN.get(93).eval(ON);
			else
				qRPJ.qIN.get(93).eval(OFF);
		if (qRPJ.qIN.get(43).eq(ON))
			if (sf3tot.eq(0))
				qRPJ.qIN.get(93).eval(ON);
			else
				qRPJ.qIN.get(93).eval(OFF);

		// Cursor goes one row past rrn01 but never past the last row: rrn01 10 with a total of 25
		// gives 11; rrn01 10 with a total of 10 gives 10.
		if (qRPJ.qIN.get(93).eq(OFF)) {

			if (qRPJ.qIN.get(41).eq(ON)) {
				rrn01.plus(1);
				d5co01lv.get().sf1pos.eval(rrn01);
				if (rrn01.gt(sf1tot))
					d5co01lv.get().sf1pos.eval(sf1tot);
			}

			if (qRPJ.qIN.get(42).eq(ON)) {
				rrn01.plus(1);
				d5co01lv.get().sf2pos.eval(rrn01);
				if (rrn01.gt(sf2tot))
					d5co01lv.get().sf2pos.eval(sf2tot);
			}
			if (qRPJ.qIN.get(43).eq(ON)) {
				rrn01.plus(1);
				d5co01lv.get().sf3pos.eval(rrn01);
				if (rrn01.gt(sf3tot))
					d5co01lv.get().sf3pos.eval(sf3tot);
			}
		} else {
			// With an empty subfile the position is set to 1.
			if (qRPJ.qIN.get(41).eq(ON))
				d5co01lv.get().sf1pos.eval(1);
			if (qRPJ.qIN.get(42).eq(ON))
				d5co01lv.get().sf2pos.eval(1);
			if (qRPJ.qIN.get(43).eq(ON))
				d5co01lv.get().sf3pos.eval(1);
		}
	}
}
