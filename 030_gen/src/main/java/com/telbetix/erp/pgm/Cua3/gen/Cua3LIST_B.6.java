package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST2L;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runtime program. Its fields keep their values across the passes of ca2l and the restarts through
 * S1CA2L.
 */
@Program(name = "C\u00a3LIST_B")
public class Cua3LIST_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, 
	};

	/**
	 * The rec000 record is only used through get() here. Its fields hold the key used to position
	 * and read rec002.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST2L> rec002;

	@Inject
	private ua3KEY £Key;

	/**
	 * Elements 1 to 9 are the key field values in key order.
	 */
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
	/**
	 * b is a two-digit packed counter and runs from 1 up to maxrig.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	public void ca2l() {
		// The key fields are loaded from cod$ elements 1 to 9 in the same order in which they make
		// up the rec002 key.
		rec000.get().lçcdss.movel(cod$.get(1));
		rec000.get().lçcdli.movel(cod$.get(2));
		rec000.get().lçcdsl.movel(cod$.get(3));
		rec000.get().lçcod1.movel(cod$.get(4));
		rec000.get().lçcod3.movel(cod$.get(5));
		rec000.get().lçcod2.movel(cod$.get(6));
		rec000.get().lçcdva.movel(cod$.get(7));
		rec000.get().lçdtva.movel(cod$.get(8));
		rec000.get().lçltva.movel(cod$.get(9));
		// Indicators 21 through 29 choose the key depth. 21 uses lçcdss only, each next one adds
		// the following field, and 29 uses all nine. These are independent ifs, so with more than
		// one on, the last setll decides the position.
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss });
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1 });
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod3 });
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2 });
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva });
		}
		if (qRPJ.qIN.get(28).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
					rec000.get().lçdtva });
		}
		if (qRPJ.qIN.get(29).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
					rec000.get().lçdtva, rec000.get().lçltva });
		}
		// The label sits after the initial setll, so a jump back here starts the loop again with b
		// at 1, from where the last setgt left rec002 rather than from the cod$ key.
		qRPJ.qLabel(TAG.S1CA2L);
		b.eval(1);
		// Makes at most maxrig passes, and b indexes the 10 slots of £13c. For example, with
		// maxrig 5 and enough records, £13c elements 1 to 5 are filled.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Reads match on a key one field shorter than the selected level, so only records
			// sharing the parent fields come back. With 21 on there is no parent, and read goes on
			// to end of file.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec002.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
						rec000.get().lçdtva }, qRPJ.qIN.get(50));
			}
			// Indicator 50 comes on when the read finds no further matching record. The loop then
			// ends early, and entries of £13c from b onward are not touched.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// When par$ element 7 is LIS_LOO, no setgt follows, so the next pass reads the very
			// next record rather than the next distinct value.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Only the field at the selected level is stored. For example, with 23 on, the
				// entry gets lçcdsl.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdss, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdli, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdsl, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod1, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod3, true);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod2, true);
				}
				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdva, true);
				}
				if (qRPJ.qIN.get(28).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçdtva, true);
				}
				if (qRPJ.qIN.get(29).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçltva, true);
				}
				// Positioning past the full key skips every remaining record with the same value
				// at the selected level, so each pass stores a distinct value. Without it, the
				// next reade would return that value again.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss });
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1 });
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod3 });
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2 });
				}
				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva });
				}
				if (qRPJ.qIN.get(28).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
							rec000.get().lçdtva });
				}
				if (qRPJ.qIN.get(29).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
							rec000.get().lçdtva, rec000.get().lçltva });
				}
			}
			b.plus(1);
		}
		// £g13cm, £g13tp and £g13ps are tested right after this call and decide whether the list
		// is filled again.
		calg13();
		// When £g13cm matches the £pagdn byte of £Key, £g13tp replaces the selected-level key
		// field. rec002 is then positioned past it, and control returns to S1CA2L.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				// Only the selected level's field changes. The parent fields keep their cod$
				// values, so the setgt and the following reade stay within the same parent key.
				rec000.get().lçcdss.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().lçcdli.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().lçcdsl.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().lçcod1.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().lçcod3.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().lçcod2.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec000.get().lçcdva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec000.get().lçdtva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec000.get().lçltva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss });
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1 });
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3 });
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2 });
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva });
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
						rec000.get().lçdtva });
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
						rec000.get().lçdtva, rec000.get().lçltva });
			}
			qRPJ.qJump(TAG.S1CA2L);
		}
		// A non-blank £g13ps restarts the list in the same way, past the £g13ps value. When it is
		// blank and no jump was taken, the method ends with £13c as filled.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().lçcdss.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().lçcdli.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().lçcdsl.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().lçcod1.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().lçcod3.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().lçcod2.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec000.get().lçcdva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec000.get().lçdtva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec000.get().lçltva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss });
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1 });
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3 });
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2 });
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva });
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
						rec000.get().lçdtva });
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
						rec000.get().lçdtva, rec000.get().lçltva });
			}
			qRPJ.qJump(TAG.S1CA2L);
		}

	}

}
