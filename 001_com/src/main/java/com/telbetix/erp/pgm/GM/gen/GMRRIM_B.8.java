package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM5L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM6L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM7L;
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

@Program(name = "GMRRIM_B")
public class GMRRIM_B extends RPJProgram {

	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1CAAL, S1IMP1, S1CAEL, S1CA9L,
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM5L> rec005;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM6L> rec006;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM7L> rec007;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	/**
	 * Fills £13c from rec005. With 21 it lists r£orco values; with 22 it lists r£live values under
	 * one r£orco.
	 */
	public void ca5l() {

		// The start key comes from cod$, element 1 for the first key field and element 2 for
		// r£live. movel left-aligns each value and pads with blanks.
		gmrrim.r£orco.movel((QBufferedElement) cod$.get(1), true);
		gmrrim.r£live.movel((QBufferedElement) cod$.get(2), true);
		// Indicators 21 and 22 pick the mode. With 21 the file is positioned on the first key
		// field alone. With 22 it is positioned on both key fields.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] { gmrrim.r£orco });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] { gmrrim.r£orco, gmrrim.r£live });
		}
		// The label sits after the initial positioning, so a jump back here refills the table from
		// the position set just before the jump, not from cod$.
		qRPJ.qLabel(TAG.S1CA5L);
		b.eval(1);
		// b counts table entries from 1 up to maxrig, one per successful read. A break leaves b at
		// the slot that was not filled.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec005.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				// With 22 on, only records whose first key equals r£orco are read, so the list
				// stays within one r£orco and shows its r£live values.
				rec005.reade(new QBufferedData[] { gmrrim.r£orco }, qRPJ.qIN.get(50));
			}
			// Indicator 50 on means end of file, or with 22 no more equal keys. The table then
			// holds fewer than maxrig entries.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// In LIS_LOO mode each record goes to rigloo and there is no skip-ahead, so records
			// with the same key are read one by one.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£orco, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£live, true);
				}
				// Positioning past the current key makes the next read skip every other record
				// with the same key, so each table entry holds a distinct value rather than one
				// per record.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec005.setgt(new QBufferedData[] { gmrrim.r£orco });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec005.setgt(new QBufferedData[] { gmrrim.r£orco, gmrrim.r£live });
				}
			}
			b.plus(1);
		}
		calg13();
		// On the page-down key the list restarts after the value in £g13tp. setgt rather than
		// setll keeps that value from showing again on the next page.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£orco.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { gmrrim.r£orco });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { gmrrim.r£orco, gmrrim.r£live });
			}
			qRPJ.qJump(TAG.S1CA5L);
		}
		// A non-blank £g13ps restarts the list at that value. setll makes the value itself the
		// first entry when a record with it exists.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£orco.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { gmrrim.r£orco });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { gmrrim.r£orco, gmrrim.r£live });
			}
			qRPJ.qJump(TAG.S1CA5L);
		}

	}

	/**
	 * Same flow as ca5l over rec006, with r£deco as the first key field.
	 */
	public void ca6l() {

		gmrrim.r£deco.movel((QBufferedElement) cod$.get(1), true);
		gmrrim.r£live.movel((QBufferedElement) cod$.get(2), true);
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmrrim.r£deco });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmrrim.r£deco, gmrrim.r£live });
		}
		qRPJ.qLabel(TAG.S1CA6L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec006.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] { gmrrim.r£deco }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£deco, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£live, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmrrim.r£deco });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmrrim.r£deco, gmrrim.r£live });
				}
			}
			b.plus(1);
		}
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£deco.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmrrim.r£deco });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmrrim.r£deco, gmrrim.r£live });
			}
			qRPJ.qJump(TAG.S1CA6L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£deco.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmrrim.r£deco });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmrrim.r£deco, gmrrim.r£live });
			}
			qRPJ.qJump(TAG.S1CA6L);
		}

	}

	/**
	 * Same flow as ca5l over rec007, with r£nrdm as the first key field.
	 */
	public void ca7l() {

		gmrrim.r£nrdm.movel((QBufferedElement) cod$.get(1), true);
		gmrrim.r£live.movel((QBufferedElement) cod$.get(2), true);
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[] { gmrrim.r£nrdm });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[] { gmrrim.r£nrdm, gmrrim.r£live });
		}
		qRPJ.qLabel(TAG.S1CA7L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[] { gmrrim.r£nrdm }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£nrdm, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£live, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(new QBufferedData[] { gmrrim.r£nrdm });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(new QBufferedData[] { gmrrim.r£nrdm, gmrrim.r£live });
				}
			}
			b.plus(1);
		}
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£nrdm.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(new QBufferedData[] { gmrrim.r£nrdm });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(new QBufferedData[] { gmrrim.r£nrdm, gmrrim.r£live });
			}
			qRPJ.qJump(TAG.S1CA7L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£nrdm.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(new QBufferedData[] { gmrrim.r£nrdm });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(new QBufferedData[] { gmrrim.r£nrdm, gmrrim.r£live });
			}
			qRPJ.qJump(TAG.S1CA7L);
		}

	}

}
