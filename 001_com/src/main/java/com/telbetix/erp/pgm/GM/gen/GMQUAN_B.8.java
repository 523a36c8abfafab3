package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0X;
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

/**
 * Indicators 21 to 29 choose the key depth. With indicator 20+N on, the program positions on the
 * first N code fields of GMQUAN0X and walks the records sharing the first N-1 of them.
 */
@Program(name = "GMQUAN_B")
public class GMQUAN_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN0X> rec00x;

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
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/* labels for qLabel / qJump */
	public enum TAG {
		S1CA1L, G9MAIN, S1CAXL, S1IMP1, S1CA6L, S1CA5L, S1CA0L, S1CAR1
	}

	/**
	 * Loads the key from cod$, reads forward up to maxrig entries, then either repositions and
	 * jumps back to S1CAXL for another pass or returns. gmf_key runs before the key fields are
	 * loaded.
	 */
	public void caxl() {
		gmf_key();

		// Only cod$ elements 1 to 9 reach the key. Each move pads with blanks, so no earlier key
		// content is left behind.
		rec00x.get().gxcod1.movel((QBufferedElement) cod$.get(1), true);
		rec00x.get().gxcod2.movel((QBufferedElement) cod$.get(2), true);
		rec00x.get().gxcod3.movel((QBufferedElement) cod$.get(3), true);
		rec00x.get().gxcod4.movel((QBufferedElement) cod$.get(4), true);
		rec00x.get().gxcod5.movel((QBufferedElement) cod$.get(5), true);

		rec00x.get().gxcod6.movel((QBufferedElement) cod$.get(6), true);
		rec00x.get().gxcod7.movel((QBufferedElement) cod$.get(7), true);
		rec00x.get().gxcod8.movel((QBufferedElement) cod$.get(8), true);
		rec00x.get().gxcod9.movel((QBufferedElement) cod$.get(9), true);

		// The start position uses all N key fields, but the reads below compare only the first
		// N-1, so a pass stays under one parent key while starting at the requested N-th code. For
		// example, with indicator 24 on, setll uses gxcod1 to gxcod4 and reade uses gxcod1 to
		// gxcod3.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
					rec00x.get().gxcod4});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
					rec00x.get().gxcod4,rec00x.get().gxcod5});
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
					rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6});
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
					rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
					rec00x.get().gxcod7});
		}
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
					rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
					rec00x.get().gxcod7,rec00x.get().gxcod8});
		}
		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
			rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
					rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
					rec00x.get().gxcod7,rec00x.get().gxcod8,rec00x.get().gxcod9});
		}
		// Jump target for the paging branches below. b restarts at 1 on every pass, so £13c is
		// refilled from its first element and the cod$ key load and first setll are not repeated.
		qRPJ.qLabel(TAG.S1CAXL);
		/* read up to maxrig entries at the current key level */
		b.eval(1);
		// The loop also ends when the program is no longer runnable, not only at maxrig or on
		// indicator 50.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// At depth 1 there is no parent key, so a plain read is used and only end of file
				// turns indicator 50 on.
				rec00x.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				// reade turns indicator 50 on when the next record's leading key differs from the
				// given fields or the file ends.
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1},qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2},qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4},qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5},qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7},qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.reade(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7,rec00x.get().gxcod8},qRPJ.qIN.get(50));
			}
			// Stop as soon as indicator 50 is on, before gmf_fil or any store uses the record
			// buffer.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
			gmf_fil();
			// A record excluded by gmf_fil is skipped before b.plus(1), so it does not use up one
			// of the maxrig slots. No setgt is done for it, so the next read returns the following
			// record even if it has the same code.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			// With par$ element 7 equal to "LIS_LOO", every record read goes through gmf_rec,
			// tip_rec and rigloo and nothing is stored in £13c. Otherwise each step stores one
			// distinct code and skips past it.
			if (par$.get(7).eq("LIS_LOO")) {
				gmf_rec();
				tip_rec();
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// £13c element b gets the code at the selected depth, for example gxcod4 when
					// indicator 24 is on.
					£13c.get(b).movel(rec00x.get().gxcod1,true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod2,true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod3,true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod4,true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod5,true);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod6,true);
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod7,true);
				}
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod8,true);
				}
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec00x.get().gxcod9,true);
				}
				/*
				 * position after the current key, so the next read gets the next distinct code
				 */
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2});
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3});
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
							rec00x.get().gxcod4});
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
							rec00x.get().gxcod4,rec00x.get().gxcod5});
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
							rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6});
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
							rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
							rec00x.get().gxcod7});
				}
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
							rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
							rec00x.get().gxcod7,rec00x.get().gxcod8});
				}
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
					rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
							rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
							rec00x.get().gxcod7,rec00x.get().gxcod8,rec00x.get().gxcod9});
				}
			}
			// b counts only records that passed the filter, so on every way out of the loop b is
			// one more than the number of entries handled.
			b.plus(1);
		}
		// The branches below depend on £g13cm, £g13tp and £g13ps as they stand after calg13.
		calg13();
		// When £g13cm matches £Key.£pagdn, only the code field of the selected depth is replaced
		// by £g13tp. setgt then positions past it, so the next pass starts after that value.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod1.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod2.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod3.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod4.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod5.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod6.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod7.movel(£g13tp);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod8.movel(£g13tp);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod9.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3});
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4});
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5});
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6});
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7});
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7,rec00x.get().gxcod8});
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setgt(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7,rec00x.get().gxcod8,rec00x.get().gxcod9});
			}
			// qJump resumes at S1CAXL, so the read loop runs again from the position just set,
			// with b back at 1.
			qRPJ.qJump(TAG.S1CAXL);
		}
		// A non-blank £g13ps repositions with setll instead of setgt, so the next pass starts at
		// that value itself rather than after it.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod1.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod2.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod3.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod4.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod5.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod6.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod7.movel(£g13ps);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod8.movel(£g13ps);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.get().gxcod9.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3});
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4});
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5});
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6});
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7});
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7,rec00x.get().gxcod8});
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec00x.setll(new QBufferedData[]{rec00x.get().gxcod1,rec00x.get().gxcod2,rec00x.get().gxcod3,
						rec00x.get().gxcod4,rec00x.get().gxcod5,rec00x.get().gxcod6,
						rec00x.get().gxcod7,rec00x.get().gxcod8,rec00x.get().gxcod9});
			}
			// Same restart as the page branch, but from the setll position at £g13ps.
			qRPJ.qJump(TAG.S1CAXL);
		}
	}
}
