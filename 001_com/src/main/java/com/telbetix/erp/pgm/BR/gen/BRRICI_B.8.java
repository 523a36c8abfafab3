package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI4L;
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

@Program(name = "BRRICI_B")
public class BRRICI_B extends RPJProgram {

	public enum TAG {S1CA4L,S1CA3L,S1CA2L,S1CA1L,G9MAIN,S1IMP1,S1CA5L,S1CA0L,S1CAR1};
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3KEY £Key;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI4L> rec004;
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> par$;
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> £13d;
	@DataDef(length=15)
	private QCharacter £g13ps;
	@DataDef(length=15)
	private QCharacter £g13tp;
	@DataDef(length=2)
	private QCharacter £g13cm;
	@DataDef(precision=2,packed=true)
	private QDecimal b;
	@DataDef(precision=7,packed=true)
	private QDecimal maxrig;
	
	// Fills a page of codes from rec004; indicators 21, 22 and 23 select how many key levels are used
	public void ca4l() {
		// The key fields are primed from cod$ entries 1 to 3 before the first positioning.
		rec000.get().rçtcic.movel(cod$.get(1));
		rec000.get().rçtope.movel(cod$.get(2));
		rec000.get().rçcodi.movel(cod$.get(3));

		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)){
			// Only one of indicators 21, 22 or 23 is expected ON; if several were ON, each later
			// setll would reposition over the earlier one and the deepest key would win.
			rec004.setll(rec000.get().rçtcic);
		}
		
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)){
			rec004.setll(rec000.get().rçtcic,rec000.get().rçtope);
		}
		
		if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)){
			rec004.setll(rec000.get().rçtcic,rec000.get().rçtope,rec000.get().rçcodi);
		}
		qRPJ.qLabel(TAG.S1CA4L);

		// b is the row index into £13c and £13d, running from 1 to maxrig; both arrays have 10
		// entries, so maxrig above 10 would index past them.
		b.eval(1);
		while(qRPJ.qRunnable() && b.le(maxrig)){
			
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)){
				rec004.read(qRPJ.qIN.get(50));
			}
			
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)){
				rec004.reade(new QBufferedData[]{rec000.get().rçtcic},qRPJ.qIN.get(50));
			}
			
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)){
				rec004.reade(new QBufferedData[]{rec000.get().rçtcic,rec000.get().rçtope},qRPJ.qIN.get(50));
			}
			
			// Indicator 50 comes ON at end of file or, for reade, when the next record no longer
			// matches the partial key, so the page may hold fewer than maxrig rows.
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			
			if(par$.get(7).eq("LIS_LOO")){
				rigloo();
			}
			else{
	
				if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().rçtcic,true);
				
				if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().rçtope,true);
				
				if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().rçcodi,true);
	
				// A blank key is shown as the literal *BLANKS with an empty description, so it can
				// be told apart from an unused row.
				if(£13c.get(b).eq(RPJProgramSupport.Specials.BLANKS)){
					£13c.get(b).movel("*BLANKS");
					£13d.get(b).movel(RPJProgramSupport.Specials.BLANKS);
				}	
				
				// setgt past the whole key just read skips the other records sharing it, so each
				// distinct key value fills only one row.
				if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(rec000.get().rçtcic);
				
				if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(rec000.get().rçtcic,rec000.get().rçtope);
				
				if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(rec000.get().rçtcic,rec000.get().rçtope,rec000.get().rçcodi);
			}
			b.plus(1);
		}
		this.calg13();

		// On page down the last shown key, from £g13tp, becomes the new start and the loop fills
		// the next page.
		if(£g13cm.eq(£Key.£pagdn.byteValue())){
			
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().rçtcic.movel(£g13tp);
			
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().rçtope.movel(£g13tp);
			
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().rçcodi.movel(£g13tp);
			
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(rec000.get().rçtcic);
			
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(rec000.get().rçtcic,rec000.get().rçtope);
			
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(rec000.get().rçtcic,rec000.get().rçtope,rec000.get().rçcodi);
			
			qRPJ.qJump(TAG.S1CA4L);
		}
		
		// A non-blank £g13ps restarts the list just after that value; if calg13 leaves it
		// non-blank every time, the jump repeats without end.
		if(£g13ps.ne(RPJProgramSupport.Specials.BLANKS)){

			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().rçtcic.movel(£g13ps);
			
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().rçtope.movel(£g13ps);
			
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().rçcodi.movel(£g13ps);
			
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(rec000.get().rçtcic);
			
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(rec000.get().rçtcic,rec000.get().rçtope);
			
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(rec000.get().rçtcic,rec000.get().rçtope,rec000.get().rçcodi);
			
			qRPJ.qJump(TAG.S1CA4L);
		}
	}

}
