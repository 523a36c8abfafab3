package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMCL;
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
 * Lists the values of one key level of GMRRIMCL, up to maxrig per pass, into £13c.
 */
@Program(name="GMRRIM_B")
public class GMRRIM_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMCL> rec00c;
	
	@DataDef(dimension=10,length=20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension=10,length=20)
	private QArray<QCharacter> par$;
	@DataDef(dimension=10,length=15)
	private QArray<QCharacter> £13c;
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;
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

	public static enum TAG {S1CA4L,S1CA3L,S1CA2L,S1CA1L,G9MAIN,S1CA8L,S1CA7L,S1CA6L,S1CA5L,S1CA0L,S1CAR1,S1CADL,S1CACL,S1CABL,S1CAAL,S1IMP1,S1CAEL,S1CA9L}
	
	/**
	 * Fills £13c from the key in cod$, then repositions and reloads when calg13() asks for the
	 * next page or sets a start value.
	 */
	public void cacl() {
		// Elements 1..6 of cod$ form the starting key; element n goes into key field n.
		gmrrim.r£tirm.movel(cod$.get(1), true);
		gmrrim.r£cod1.movel(cod$.get(2), true);
		gmrrim.r£cod2.movel(cod$.get(3), true);
		gmrrim.r£cod3.movel(cod$.get(4), true);
		gmrrim.r£cod4.movel(cod$.get(5), true);
		gmrrim.r£cod5.movel(cod$.get(6), true);
		// indicators 21..26 select how many key fields are used
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec00c.setll(new QBufferedData[]{gmrrim.r£tirm});
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1});
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2});
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3});
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4});
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4, gmrrim.r£cod5});
		}
		
		// Both the page-down and restart branches reposition the file and jump back here.
		qRPJ.qLabel(TAG.S1CACL);
		
		// The counter restarts at 1, so each reload writes the page from the first slot again.
		b.eval(1);
		while (this.qRPJ.qRunnable() 
				&& b.le(maxrig)) {
			// The equal-key read uses one key field fewer than the positioning, so the leading
			// levels stay fixed and only the selected level changes. With 21 on there is no fixed
			// prefix, so a plain read is used. Example: with 23 on, setll uses tirm+cod1+cod2 and
			// reade matches tirm+cod1.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec00c.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec00c.reade(new QBufferedData[]{gmrrim.r£tirm}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec00c.reade(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec00c.reade(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec00c.reade(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec00c.reade(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4}, qRPJ.qIN.get(50));
			}
			// Indicator 50 means no further record, either at end of file or because the prefix
			// changed; the page then ends before maxrig.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// The LIS_LOO path hands the record to rigloo() and skips the setgt below, so it gets
			// every record rather than one per value.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Stores the selected level, which is the last field of the setll key.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£tirm, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£cod1, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£cod2, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£cod3, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£cod4, true);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£cod5, true);
				}
				// Moving past every record with the same key up to the selected level makes the
				// next read return the next distinct value, so each value is listed once.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm});
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1});
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2});
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3});
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4});
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4, gmrrim.r£cod5});
				}
			}
			this.b.plus(1);
		}
		
		calg13();
		
		// Page-down puts £g13tp into the selected level, positions after it and reloads, so the
		// next page starts at the following value.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				gmrrim.r£tirm.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				gmrrim.r£cod1.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				gmrrim.r£cod2.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				gmrrim.r£cod3.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				gmrrim.r£cod4.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				gmrrim.r£cod5.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm});
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1});
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2});
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3});
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4});
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec00c.setgt(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4, gmrrim.r£cod5});
			}
			qRPJ.qJump(TAG.S1CACL);
		}
		// A non-blank £g13ps restarts the list at that value, and includes it because setll is
		// used rather than setgt.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				gmrrim.r£tirm.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				gmrrim.r£cod1.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				gmrrim.r£cod2.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				gmrrim.r£cod3.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				gmrrim.r£cod4.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				gmrrim.r£cod5.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec00c.setll(new QBufferedData[]{gmrrim.r£tirm});
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1});
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2});
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3});
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4});
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec00c.setll(new QBufferedData[]{gmrrim.r£tirm, gmrrim.r£cod1, gmrrim.r£cod2, gmrrim.r£cod3, gmrrim.r£cod4, gmrrim.r£cod5});
			}
			qRPJ.qJump(TAG.S1CACL);
		}
	}
	
}
