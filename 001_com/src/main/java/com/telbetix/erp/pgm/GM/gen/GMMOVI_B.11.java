package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI7L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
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

@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(length = 15)
	private QCharacter £g13ps;

	@DataDef(length = 15)
	private QCharacter £g13tp;

	@DataDef(length = 2)
	private QCharacter £g13cm;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI7L> rec007;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CAJL, S1CAIL, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1CAAL, S1CAHL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
	};

	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	public void ca7l() {
		// cod$ 1 to 5 fill the key fields directly; cod$ 6 goes through £Da8 with *YYMD in and out
		// to fill the date key sçdtre.
		gmmovi.sçtimo.movel((QBufferedElement) cod$.get(1), true);
		gmmovi.sçenus.movel((QBufferedElement) cod$.get(2), true);
		gmmovi.sçtien.movel((QBufferedElement) cod$.get(3), true);
		gmmovi.sçarti.movel((QBufferedElement) cod$.get(4), true);
		gmmovi.sçcoen.movel((QBufferedElement) cod$.get(5), true);

		£Da8.£da8in.movel((QBufferedElement) cod$.get(6), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();
		gmmovi.sçdtre.eval(£Da8.£da8on);

		// Indicators 21-26 choose how many key fields position the file
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(gmmovi.sçtimo);
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(gmmovi.sçtimo, gmmovi.sçenus);
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien);
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti);
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen);
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen, gmmovi.sçdtre);
		}

		// Both qJump calls below return here, so b restarts at 1 and the new list overwrites £13c
		// from its first entry.
		qRPJ.qLabel(TAG.S1CA7L);

		b.eval(1);
		// b indexes £13c, which has 10 entries; the loop also ends as soon as a read sets
		// indicator 50.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				// Each read uses one key field fewer than the matching setll, so the leading
				// fields stay fixed and the last one is free to change; with indicator 21 there is
				// nothing to hold fixed, so a plain read is used.
				rec007.reade(new QBufferedData[]{gmmovi.sçtimo}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// With par$ 7 equal to LIS_LOO, rigloo handles the record and no setgt follows, so the
			// next read can return another record with the same key.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// Only the field of the deepest key level is stored; these checks are not
					// exclusive, so if several indicators are on, the last one writes.
					£13c.get(b).movel(gmmovi.sçtimo, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçenus, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçtien, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçarti, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçcoen, true);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					// data
					£Da8.£da8in.eval(gmmovi.sçdtre);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}
				// Positioning past every record with the value just stored makes the next read
				// return the next distinct value, so each entry of £13c gets a different value
				// rather than one per record.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(gmmovi.sçtimo);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen, gmmovi.sçdtre);
				}
			}

			b.plus(1);
		}

		calg13();

		// When calg13 returns £pagdn in £g13cm, the value in £g13tp becomes the new start; setgt
		// skips past it, so the restarted list begins after that value.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtimo.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçenus.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtien.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçarti.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcoen.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(gmmovi.sçtimo);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen, gmmovi.sçdtre);
			}
			qRPJ.qJump(TAG.S1CA7L);
		}

		// A non-blank £g13ps instead restarts the list at that value; setll includes records equal
		// to it.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtimo.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçenus.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtien.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçarti.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcoen.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(gmmovi.sçtimo);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(gmmovi.sçtimo, gmmovi.sçenus);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen, gmmovi.sçdtre);
			}
			qRPJ.qJump(TAG.S1CA7L);
		}
	}

}
