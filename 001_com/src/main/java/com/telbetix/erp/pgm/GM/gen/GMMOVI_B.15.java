package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVICL;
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
 * Elenco movimenti di magazzino.<br>
 *
 */
@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {


	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVICL> rec00c;	

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(length = 15, dimension = 10)
	private QArray<QCharacter> £13c;

	@DataDef(length = 15)
	private QCharacter £g13ps;

	@DataDef(length = 15)
	private QCharacter £g13tp;

	@DataDef(length = 2)
	private QCharacter £g13cm;

	@DataDef(packed = true, precision = 2)
	private QDecimal b;

	@DataDef(packed = true, precision = 7)
	private QDecimal maxrig;	
	
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CAJL, S1CAIL,
		S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1CAAL, S1CAHL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
	}
	
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	
	/**
	 *
     * S1: CALCOLO SUBFILE
    */
	public void cacl() {
		
		// cod$ slots 1 to 4 hold the starting value of each key field; the value in slot 3 goes
		// through £da8 to get the numeric *YYMD form that sçdtre needs.
		gmmovi.sçcdmg.movel(cod$.get(1), true);
		gmmovi.sçcomm.movel(cod$.get(2), true);
		£Da8.£da8in.movel(cod$.get(3), true);
		£Da8.£da8if.movel( "*YYMD", true);
		£Da8.£da8of.movel( "*YYMD", true);
		£Da8.£da8a1.movel( "CTE", true);
		£Da8.£da8();
		gmmovi.sçdtre.eval(£Da8.£da8on);
		gmmovi.sçnure.movel(cod$.get(4), true);

		// Indicators 21 to 24 pick the list level: 21 lists distinct sçcdmg values, 22 adds
		// sçcomm, 23 adds sçdtre and 24 adds sçnure. The start position uses as many key fields as
		// the level.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg});
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm});
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {			
			rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre});
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre, gmmovi.sçnure});
		}

		qRPJ.qLabel(TAG.S1CACL);
		b.eval(1);

		// Fills at most maxrig rows, b being the row index into £13c. Each pass reads the next
		// record within the parent key, one field fewer than the level; level 21 reads the file
		// with no key.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {				
				rec00c.reade(new QBufferedData[] {gmmovi.sçcdmg}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.reade(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.reade(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre}, qRPJ.qIN.get(50));
			}

			// Indicator 50 comes on at end of file or when the parent key changes, which ends the
			// page early.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// With par$ slot 7 set to LIS_LOO the row is built by rigloo and no group is skipped
			// here, so every record read takes a row.
			if( par$.get(7).eq("LIS_LOO")) {
				rigloo();
			}else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçcdmg, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçcomm, true);
				}

				// Dates are read as *YYMD and shown in the row as *DMYY with slash separators.
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£Da8.£da8in.eval(gmmovi.sçdtre);
					£Da8.£da8if.movel( "*YYMD", true);
					£Da8.£da8of.movel( "*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel( "CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçnure, true);
				}

				// Positioning past every record with the current key makes the next read return a
				// new value, so each row holds one distinct key.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {					
					rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg});
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {					
					rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm});
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre});
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {				
					rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre, gmmovi.sçnure});
				}
			}

			b.plus(1);
		}

		calg13();

		// On the page-down key, restart the list after the value in £g13tp and load the next page
		// from S1CACL.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcdmg.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcomm.movel(£g13tp);			
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {				
				£Da8.£da8ia.movel( £g13tp, true);
				£Da8.£da8if.movel( "*YYMD", true);
				£Da8.£da8of.movel( "*YYMD", true);
				£Da8.£da8a1.movel( "CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnure.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg});
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm});
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre});
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre, gmmovi.sçnure});
			}
			qRPJ.qJump(TAG.S1CACL);
		}

		// A non-blank £g13ps repositions the list at that value, which setll includes, and reloads
		// from S1CACL.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcdmg.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcomm.movel(£g13ps);			
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {					
				£Da8.£da8ia.movel( £g13ps, true);
				£Da8.£da8if.movel( "*YYMD", true);
				£Da8.£da8of.movel( "*YYMD", true);
				£Da8.£da8a1.movel( "CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnure.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg});
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm});
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre});
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre, gmmovi.sçnure});				
			}
			qRPJ.qJump(TAG.S1CACL);
		}

	}

}
