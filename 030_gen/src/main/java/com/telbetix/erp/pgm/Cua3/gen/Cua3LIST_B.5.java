package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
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

@Program(name = "C\u00a3LIST_B")
public class Cua3LIST_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST1L> rec001;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	/**
	 * Only entry 7 is read here, as the switch for the rigloo() path.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * Result list, one entry per distinct key value found, filled from entry 1.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(length = 15)
	private QCharacter £g13ps;

	@DataDef(length = 15)
	private QCharacter £g13tp;

	@DataDef(length = 2)
	private QCharacter £g13cm;

	/**
	 * Two-digit packed counter used as the list index.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	/**
	 * Upper bound on the number of list entries filled in one pass.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Label names for qLabel and qJump.
	 */
	static public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1
	}

	/**
	 * Builds a list of distinct key values at the level chosen by indicators 21 to 29, starting
	 * from the key in cod$. It refills the list after a page-down request or a non-blank £g13ps.
	 */
	public void ca1l() {

		// Entries 1 to 9 of cod$ supply the nine key fields in key order. Every key list below
		// uses the same order.
		rec000.get().lçcdss.movel((QBufferedElement) cod$.get(1));
		rec000.get().lçcdli.movel((QBufferedElement) cod$.get(2));
		rec000.get().lçcdsl.movel((QBufferedElement) cod$.get(3));
		rec000.get().lçcod2.movel((QBufferedElement) cod$.get(4));
		rec000.get().lçcod1.movel((QBufferedElement) cod$.get(5));
		rec000.get().lçcod3.movel((QBufferedElement) cod$.get(6));
		rec000.get().lçcdva.movel((QBufferedElement) cod$.get(7));
		rec000.get().lçdtva.movel((QBufferedElement) cod$.get(8));
		rec000.get().lçltva.movel((QBufferedElement) cod$.get(9));

		// Indicators 21 to 29 pick the key depth: 21 uses the first key field only, each next one
		// adds the following field, up to all nine at 29. Every keyed step below repeats the same
		// choice, so the depth must not change during the method.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss });
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2 });
		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1 });
		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
		}

		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva });
		}

		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
					rec000.get().lçdtva });
		}

		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
					rec000.get().lçdtva, rec000.get().lçltva });
		}

		// Target of the qJump calls below. Jumping back restarts the fill at b = 1 from the new
		// file position, without running the setll above again.
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);
		// Fills £13c from entry 1 up to maxrig, stopping early once indicator 50 reports no
		// further record. b indexes the 10-entry £13c.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Reads use one key field fewer than the positioning above, so they stay inside the
			// parent key. With 23 on, setll uses cdss, cdli and cdsl, but reade uses only cdss and
			// cdli. With 21 on there is no parent, so a plain read runs on through the whole file.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2 }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1 }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
						rec000.get().lçdtva }, qRPJ.qIN.get(50));
			}

			// Indicator 50 is the end indicator passed to the read just above. Testing it before
			// anything is stored keeps a stale record out of the list.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// When entry 7 of par$ is "LIS_LOO", the record goes to rigloo() instead. Neither the
			// list entry nor the skip-ahead below runs, so the following read takes the next
			// record in the group.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				// Stores the field at the selected level as entry b, e.g. lçcdsl when 23 is on.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdss, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdli, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdsl, true);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod2, true);
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod1, true);
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod3, true);
				}

				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdva, true);
				}

				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçdtva, true);
				}

				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçltva, true);
				}

				// Skipping past every record that shares the key up to the selected level makes
				// the next read land on the next distinct value. Each entry of £13c therefore
				// holds a different value, not one per record.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss });
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2 });
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1 });
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
				}

				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva });
				}

				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
							rec000.get().lçdtva });
				}

				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
							rec000.get().lçdtva, rec000.get().lçltva });
				}

			}

			// b advances for every record handled, on the rigloo() path as well.
			b.plus(1);

		}

		// The tests below read £g13cm, £g13tp and £g13ps after this call.
		calg13();
		// When £g13cm matches the page-down key, the field at the selected level is set to £g13tp
		// and the file is positioned after it. The next fill then starts with the value following
		// £g13tp. Only that field changes; the higher key fields keep their current values.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdss.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdli.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdsl.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcod2.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcod1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcod3.movel(£g13tp);
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdva.movel(£g13tp);
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçdtva.movel(£g13tp);
			}

			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçltva.movel(£g13tp);
			}

			// Same key depth as the positioning at the top of the method.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2 });
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1 });
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva });
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
						rec000.get().lçdtva });
			}

			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
						rec000.get().lçdtva, rec000.get().lçltva });
			}

			qRPJ.qJump(TAG.S1CA1L);
		}
		// A non-blank £g13ps repositions in the same way, so the next fill starts after £g13ps.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdss.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdli.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdsl.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcod2.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcod1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcod3.movel(£g13ps);
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdva.movel(£g13ps);
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçdtva.movel(£g13ps);
			}

			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçltva.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2 });
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1 });
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva });
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
						rec000.get().lçdtva });
			}

			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
						rec000.get().lçdtva, rec000.get().lçltva });
			}

			qRPJ.qJump(TAG.S1CA1L);
		}

	}

}
