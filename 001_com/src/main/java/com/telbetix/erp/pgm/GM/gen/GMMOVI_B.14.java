package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIBL;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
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

/**
 * Lists values of GMMOVIBL at one key level, page by page.
 */
@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CAJL, S1CAIL, S1CA0L, S1CAR1, S1CADL,
		S1CACL, S1CABL, S1CAAL, S1CAHL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
	}

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIBL> rec00b;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;

	/**
	 * Output page: one distinct value, or formatted date, per entry.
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
	 * Current entry index in £13c; it restarts at 1 on every refill.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Builds one page of distinct key values from rec00b. It starts from the codes in cod$(1) to
	 * cod$(7) at the level chosen by indicators 21 to 27, then lets calg13 request page-down or
	 * position-to. Either request jumps back to S1CABL to refill the page.
	 */
	public void cabl() {
		this.gmmovi.sçtimo.movel(this.cod$.get(1), true);
		this.gmmovi.sçtio2.movel(this.cod$.get(2), true);
		this.gmmovi.sçnro2.movel(this.cod$.get(3), true);
		this.gmmovi.sçres2.movel(this.cod$.get(4), true);
		this.gmmovi.sçarti.movel(this.cod$.get(5), true);
		this.gmmovi.sçoper.movel(this.cod$.get(6), true);
		// cod$(7) carries the date as characters. £da8 turns it into the numeric sçdtre needed for
		// the seventh key field, keeping the *YYMD layout.
		this.£Da8.£da8ia.movel(this.cod$.get(7), true);
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
		// Indicators 21 to 27 choose the list level, each one key field deeper. For example, with
		// 24 on the start key is sçtimo, sçtio2, sçnro2, sçres2 and the listed field is sçres2.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2 });
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2 });
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
					this.gmmovi.sçres2 });
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
					this.gmmovi.sçres2, this.gmmovi.sçarti });
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
					this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper });
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
					this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper, this.gmmovi.sçdtre });
		}
		// Both qJump calls below land here. Each re-entry restarts at b = 1 from the new file
		// position and overwrites the previous page in £13c.
		qRPJ.qLabel(TAG.S1CABL);
		this.b.eval(1);
		// At most maxrig entries are filled per page, and £13c has 10 slots.
		while (qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			// The read key is always one field shorter than the positioning key. With indicator 22
			// the file is positioned on two fields but read equal on sçtimo only, so each pass
			// stays inside the group fixed by the higher-level fields. Indicator 21 has no higher
			// level and reads sequentially.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmmovi.sçtimo }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2 },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper }, qRPJ.qIN.get(50));
			}
			// Indicator 50 comes from read or reade when no further record matches the partial key
			// or the file ends. The page then stops short of maxrig.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// In "LIS_LOO" mode this method stores nothing in £13c and does not reposition. The
			// next reade therefore returns the next matching record, not the next distinct value.
			if (this.par$.get(7).eq("LIS_LOO")) {
				this.rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmmovi.sçtimo, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmmovi.sçtio2, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmmovi.sçnro2, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmmovi.sçres2, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmmovi.sçarti, true);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmmovi.sçoper, true);
				}
				// At the date level the entry holds text in *DMYY with "/" as separator, converted
				// from the stored *YYMD value. The repositioning below still keys on the numeric
				// sçdtre.
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					this.£Da8.£da8in.eval(this.gmmovi.sçdtre);
					this.£Da8.£da8if.movel("*YYMD", true);
					this.£Da8.£da8of.movel("*DMYY", true);
					this.£Da8.£da8sp.movel("/", true);
					this.£Da8.£da8a1.movel("CTE", true);
					this.£Da8.£da8();
					this.£13c.get(this.b).movel(this.£Da8.£da8oa, true);
				}
				// Positioning past the full key just collected skips every further record sharing
				// that value, so each entry in £13c holds a distinct value rather than one per
				// record.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2 });
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2 });
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
							this.gmmovi.sçres2 });
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
							this.gmmovi.sçres2, this.gmmovi.sçarti });
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
							this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper });
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
							this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper, this.gmmovi.sçdtre });
				}
			}
			this.b.plus(1);
		}
		this.calg13();
		// This is the page-down path. The value in £g13tp from calg13 goes into the field of the
		// active level, and setgt starts the next page strictly after it.
		if (this.£g13cm.eq(this.£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçtimo.movel(this.£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçtio2.movel(this.£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçnro2.movel(this.£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçres2.movel(this.£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçarti.movel(this.£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçoper.movel(this.£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				// This is the same conversion as at the start: the character value must become a
				// numeric *YYMD date before it can key the file.
				this.£Da8.£da8ia.movel(this.£g13tp, true);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2 });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2 });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2 });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper, this.gmmovi.sçdtre });
			}
			qRPJ.qJump(TAG.S1CABL);
		}
		// A non-blank £g13ps is a position-to request. setll starts the list at the first value
		// not lower than it, so that value is included if it exists.
		if (this.£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçtimo.movel(this.£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçtio2.movel(this.£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçnro2.movel(this.£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçres2.movel(this.£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçarti.movel(this.£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçoper.movel(this.£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				// The position-to value goes through the same character-to-numeric date conversion
				// before keying.
				this.£Da8.£da8ia.movel(this.£g13ps, true);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2 });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2 });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2 });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper, this.gmmovi.sçdtre });
			}
			qRPJ.qJump(TAG.S1CABL);
		}
	}

}
