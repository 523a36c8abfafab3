package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI2L;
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

@Program(name = "BRRICI_B")
public class BRRICI_B extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;	
	
	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI2L> rec002;
	
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
		
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	@DataDef(length = 15)
	private QCharacter £g13ps, £g13tp;
	
	@DataDef(length = 2)
	private QCharacter £g13cm;

	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	public enum TAG {		
		S1CA4L,
		S1CA3L,
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1IMP1,
		S1CA5L,
		S1CA0L,
		S1CAR1		
	}

	// CA2L - Carica tabella su schiera
	public void ca2l() {
		
		rec000.get().rçtcic.movel((QBufferedElement) cod$.get(1));
		rec000.get().rçriso.movel((QBufferedElement) cod$.get(2));
	    rec000.get().rçcodi.movel((QBufferedElement) cod$.get(3));
		
		// Indicators 21, 22 and 23 pick the key depth: the first one, two or three fields taken
		// from cod$ positions 1 to 3.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {			
			rec002.setll(rec000.get().rçtcic);
		}
		
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {			
			rec002.setll(rec000.get().rçtcic, rec000.get().rçriso);
		}
		
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodi);
		}

		qRPJ.qLabel(TAG.S1CA2L);

		b.eval(1);

		// Fills at most maxrig rows, from index b = 1. With maxrig 10 the loop stops after row 10
		// even if more records match.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {				
				// At level 21 the read is not restricted by key, so only maxrig or end of file
				// ends the load.
				rec002.read(qRPJ.qIN.get(50));
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.reade(new QBufferedData[]{rec000.get().rçtcic}, qRPJ.qIN.get(50));
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.reade(new QBufferedData[]{rec000.get().rçtcic, rec000.get().rçriso}, qRPJ.qIN.get(50));
			}

			// Indicator 50 is set by the read above at end of file or when the key changes, so the
			// load stops at the first record outside the requested key.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			// With LIS_LOO in par$ position 7, rigloo fills the row in place of the code copy
			// below.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			}
			else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçtcic, true);
				}
								
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçriso, true);
				}
				
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçcodi, true);
				}
				
				// A blank code is shown as the literal *BLANKS with an empty description, so the
				// row stays visible.
				if (£13c.get(b).eq(RPJProgramSupport.Specials.BLANKS)) {
					£13c.get(b).movel("*BLANKS");
					£13d.get(b).movel(RPJProgramSupport.Specials.BLANKS);
				}
				
				// Positions after the full key just loaded, so the next read skips every other
				// record sharing this code and each code appears once.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {					
					rec002.setgt(rec000.get().rçtcic);
				}
				
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {					
					rec002.setgt(rec000.get().rçtcic, rec000.get().rçriso);
				}
				
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {					
					rec002.setgt(rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodi);
				}

			}
			b.plus(1);
		}

		calg13();

		// When calg13 returns £g13cm equal to the page-down key, the key field for the active
		// level (21, 22 or 23) is set from £g13tp, the file is positioned after it and the load
		// restarts at S1CA2L, so the next page follows the last shown code.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {				
				rec000.get().rçtcic.movel(£g13tp);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {				
				rec000.get().rçriso.movel(£g13tp);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {				
				rec000.get().rçcodi.movel(£g13tp);
			}
			
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.setgt(rec000.get().rçtcic);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.setgt(rec000.get().rçtcic, rec000.get().rçriso);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.setgt(rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodi);
			}
			
			qRPJ.qJump(TAG.S1CA2L);
		}

		// A non-blank £g13ps repositions the same way, using £g13ps as the start key, then
		// restarts the load at S1CA2L.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {				
				rec000.get().rçtcic.movel(£g13ps);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {				
				rec000.get().rçriso.movel(£g13ps);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {				
				rec000.get().rçcodi.movel(£g13ps);
			}
			
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.setgt(rec000.get().rçtcic);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.setgt(rec000.get().rçtcic, rec000.get().rçriso);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.setgt(rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodi);
			}
			
			qRPJ.qJump(TAG.S1CA2L);
		}

	}
	
}
