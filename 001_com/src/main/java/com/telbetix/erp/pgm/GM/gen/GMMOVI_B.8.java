package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI4L;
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

@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {
	
	public enum TAG {
		S1CA4L,
		S1CA3L,
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1CA8L,
		S1CA7L,
		S1CA6L,
		S1CA5L,
		S1CAJL,
		S1CAIL,
		S1CA0L,
		S1CAR1,
		S1CADL,
		S1CACL,
		S1CABL,
		S1CAAL,
		S1CAHL,
		S1IMP1,
		S1CAGL,
		S1CAFL,
		S1CAEL,
		S1CA9L }
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI4L> rec004;
	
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
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	
	/**
	 * Fills £13c from slot 1 up with one value per distinct key at the level chosen by indicators
	 * 21-26, starting from the key in cod$. Indicator 21 lists sçtien, 22 sçcoen, and so on up to
	 * 26 for sçnro1.
	 */
	public void ca4l() {
		gmmovi.sçtien.movel(cod$.get(1), true);
		gmmovi.sçcoen.movel(cod$.get(2), true);
		gmmovi.sçtimo.movel(cod$.get(3), true);
		gmmovi.sçstmo.movel(cod$.get(4), true);
		// cod$(5) arrives as *YYMD text and is turned into the numeric sçdto1, so it can take part
		// in the key.
		£Da8.£da8ia.movel(cod$.get(5), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		gmmovi.sçdto1.eval(£Da8.£da8on);
		gmmovi.sçnro1.movel(cod$.get(6), true);
		// Each indicator is tested on its own. If several are on, every matching setll runs, and
		// the last one decides the position.
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{gmmovi.sçtien});
		}
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen});
		}
		if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo});
		}
		if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo});
		}
		if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1});
		}
		if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1, gmmovi.sçnro1});
		}
		// jump target: the page is reloaded from here after repositioning
		qRPJ.qLabel(TAG.S1CA4L);
		b.eval(1);
		while(qRPJ.qRunnable() && b.le(maxrig)) {
			// The reade key is one field shorter than the listed level. With 23 on, it reads only
			// rows with the current sçtien+sçcoen and lists their sçtimo. Level 21 has no parent
			// key, so it reads the whole file.
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.read(qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{gmmovi.sçtien}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1}, qRPJ.qIN.get(50));
			}
			// Indicator 50 is set when no further record exists within the key group. The page
			// then ends early with fewer than maxrig entries.
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// In LIS_LOO mode each record goes to rigloo() instead. No setgt follows, so every
			// record is read, not only distinct keys, and b still advances.
			if(par$.get(7).eq("LIS_LOO")) {
				rigloo();
			}
			else {
				if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçtien, true);
				}
				if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçcoen, true);
				}
				if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçtimo, true);
				}
				if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçstmo, true);
				}
				if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					// The date is shown as day/month/year with "/" separators, while the key keeps
					// *YYMD order.
					£Da8.£da8in.eval(gmmovi.sçdto1);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}
				if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçnro1, true);
				}
				// setgt on the full key of the listed level skips every row that shares the value
				// just stored. With 23 on, rows with the same sçtimo give a single entry.
				if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{gmmovi.sçtien});
				}
				if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen});
				}
				if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo});
				}
				if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo});
				}
				if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1});
				}
				if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1, gmmovi.sçnro1});
				}
			}
			b.plus(1);
		}
		// The reply from calg13() in £g13cm, £g13tp and £g13ps decides whether the list is rebuilt
		// from a new position.
		calg13();
		// On page down, £g13tp becomes the key at the listed level. setgt then starts the next
		// page after it, not on it.
		if(£g13cm.eq(£Key.£pagdn.byteValue())) {
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtien.movel(£g13tp);
			}
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcoen.movel(£g13tp);
			}
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtimo.movel(£g13tp);
			}
			if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçstmo.movel(£g13tp);
			}
			// £g13tp holds the date as *YYMD text, the same form as cod$(5), so it goes through
			// the same conversion.
			if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdto1.eval(£Da8.£da8on);
			}
			if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnro1.movel(£g13tp);
			}
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{gmmovi.sçtien});
			}
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen});
			}
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo});
			}
			if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo});
			}
			if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1});
			}
			if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1, gmmovi.sçnro1});
			}
			qRPJ.qJump(TAG.S1CA4L);
		}
		// A non-blank £g13ps repositions with setll, so the new page starts at that value itself,
		// unlike page down, which starts after it.
		if(£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtien.movel(£g13ps);
			}
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcoen.movel(£g13ps);
			}
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtimo.movel(£g13ps);
			}
			if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçstmo.movel(£g13ps);
			}
			if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdto1.eval(£Da8.£da8on);
			}
			if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnro1.movel(£g13ps);
			}
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setll(new QBufferedData[]{gmmovi.sçtien});
			}
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen});
			}
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo});
			}
			if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo});
			}
			if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1});
			}
			if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1, gmmovi.sçnro1});
			}
			// Control returns to S1CA4L, so b restarts at 1 and the page is filled again.
			qRPJ.qJump(TAG.S1CA4L);
		}
	}
}
