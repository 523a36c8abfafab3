package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG8L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG9L;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Builds lists of distinct key values from the rec008 and rec009 files, one row per value, into
 * £13c, with support for paging and repositioning.
 */
@Program(name = "C5TREG_B")
public class C5TREG_B extends RPJProgram {

	/**
	 * Targets for qLabel and qJump. Only S1CA8L and S1CA9L are used by the methods here.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CAAL, S1IMP1,
		S1CA9L
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<C5TREG0L> rec000;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<C5TREG8L> rec008;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<C5TREG9L> rec009;

	/**
	 * Indicators 21 to 24 pick the key depth: azie only, then adding dreg, then eser, then prog.
	 * Each listed row is the value of the deepest field at that depth.
	 */
	public void ca8l() {
		this.rec000.get().t5azie.movel((QBufferedElement) this.cod$.get(1));
		this.rec000.get().t5dreg.movel((QBufferedElement) this.cod$.get(2));
		this.rec000.get().t5eser.movel((QBufferedElement) this.cod$.get(3));
		this.rec000.get().t5prog.movel((QBufferedElement) this.cod$.get(4));

		// If more than one depth indicator is on, every matching positioning runs and the last one
		// sets the cursor.
		if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie});
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg});
		}
		if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
					this.rec000.get().t5eser});
		}
		if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
					this.rec000.get().t5eser, this.rec000.get().t5prog});
		}
		// Page-down and reposition requests jump back here, so they skip the first positioning
		// from cod$.
		this.qRPJ.qLabel(TAG.S1CA8L);

		// Load up to maxrig rows into £13c
		for (this.b.eval(1); this.qRPJ.qRunnable()
				&& (this.b.le(this.maxrig)); this.b.plus(1)) {
			// Reads use a key one field shorter than the positioning key, so the list stays within
			// the parent value. At depth 21 there is no parent, so the whole file is read.
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec008.read(this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec008.reade(new QBufferedData[]{this.rec000.get().t5azie}, this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec008.reade(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg},
						this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec008.reade(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
						this.rec000.get().t5eser}, this.qRPJ.qIN.get(50));
			}
			// Indicator 50 is on at end of file, or when no more records match the parent key.
			// This ends the page early with fewer than maxrig rows.
			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			} else if (this.par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().t5azie, true);
				}
				if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().t5dreg, true);
				}
				if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().t5eser, true);
				}
				if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().t5prog, true);
				}
				// Saving present record's position
				if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
					this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie});
				}
				if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
					this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg});
				}
				if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
					this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
							this.rec000.get().t5eser});
				}
				if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
					this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
							this.rec000.get().t5eser, this.rec000.get().t5prog});
				}
			}
		}
		calg13();

		// On page down, £g13tp is moved into the deepest key field. setgt then restarts the list
		// just after that value.
		if (this.£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec000.get().t5azie.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec000.get().t5dreg.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec000.get().t5eser.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec000.get().t5prog.movel(this.£g13tp, true);
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg});
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
						this.rec000.get().t5eser});
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
						this.rec000.get().t5eser, this.rec000.get().t5prog});
			}
			this.qRPJ.qJump(TAG.S1CA8L);
		}
		// A non-blank £g13ps restarts the list at that value. setll includes the value itself,
		// unlike the setgt used for page down.
		if (this.£g13ps.ne(Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec000.get().t5azie.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec000.get().t5dreg.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec000.get().t5eser.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec000.get().t5prog.movel(this.£g13ps, true);
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg});
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
						this.rec000.get().t5eser});
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
						this.rec000.get().t5eser, this.rec000.get().t5prog});
			}
			this.qRPJ.qJump(TAG.S1CA8L);
		}
	}

	/**
	 * Same flow as ca8l, on rec009 with two depths: indicator 21 lists azie and indicator 22 lists
	 * prog within azie.
	 */
	public void ca9l() {
		this.rec000.get().t5azie.movel((QBufferedElement) this.cod$.get(1));
		this.rec000.get().t5prog.movel((QBufferedElement) this.cod$.get(2));

		if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
			this.rec009.setll(new QBufferedData[]{this.rec000.get().t5azie});
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.rec009.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5prog});
		}
		this.qRPJ.qLabel(TAG.S1CA9L);
		for (this.b.eval(1); this.qRPJ.qRunnable()
				&& (this.b.le(this.maxrig)); this.b.plus(1)) {
			// At depth 21 the file is read without a key. At depth 22 reading stops when azie
			// changes.
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec009.read(this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec009.reade(new QBufferedData[]{this.rec000.get().t5azie}, this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			} else if (this.par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().t5azie, true);
				}
				if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().t5prog, true);
				}
				// Saving present record's position
				if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
					this.rec009.setgt(new QBufferedData[]{this.rec000.get().t5azie});
				}
				if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
					this.rec009.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5prog});
				}
			}
		}
		calg13();

		if (this.£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec000.get().t5azie.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec000.get().t5prog.movel(this.£g13tp);
			}

			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec009.setgt(new QBufferedData[]{this.rec000.get().t5azie});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec009.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5prog});
			}
			this.qRPJ.qJump(TAG.S1CA9L);
		}
		if (this.£g13ps.ne(Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec000.get().t5azie.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec000.get().t5prog.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec009.setll(new QBufferedData[]{this.rec000.get().t5azie});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec009.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5prog});
			}
			this.qRPJ.qJump(TAG.S1CA9L);
		}
	}

	/**
	 * Elements 1 to 4 (ca8l) or 1 to 2 (ca9l) hold the starting key values.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	/**
	 * Element 7 set to LIS_LOO switches the read loops to rigloo.
	 */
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
	 * Row counter, packed with 2 digits, so it holds at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

}
