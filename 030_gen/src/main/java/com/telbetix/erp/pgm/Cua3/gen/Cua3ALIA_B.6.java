package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA3L;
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

@Program(name="C\u00a3ALIA_B")
public class Cua3ALIA_B extends RPJProgram {
		
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3KEY £Key;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<Cua3ALIA0L> rec000;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<Cua3ALIA3L> rec003;

	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> par$;

	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> £13c;

	@DataDef(length=15)
	private QCharacter £g13ps;

	@DataDef(length=15)
	private QCharacter £g13tp;

	@DataDef(length=2)
	private QCharacter £g13cm;

	@DataDef(precision=2, packed=true)
	private QDecimal b;

	@DataDef(precision=7, packed=true)
	private QDecimal maxrig;

	public static enum TAG {
		S1CA4L,
		S1CA3L,
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1CA7L,
		S1CA6L,
		S1CA5L,
		S1CA0L,
		S1CAR1;
	}
		
	/**
	 * Fills a list page of distinct key values from rec003. Indicators 21 to 26 pick the key
	 * level: 21 lists e$tip2, and each next one lists the next field, down to e$cont for 26. cod$
	 * elements 1 to 6 hold the starting key.
	 */
	public void ca3l()
	{
		((Cua3ALIA0L) rec000.get()).e$tip2.movel(cod$.get(1));
		((Cua3ALIA0L) rec000.get()).e$cod2.movel(cod$.get(2));
		((Cua3ALIA0L) rec000.get()).e$alia.movel(cod$.get(3));
		((Cua3ALIA0L) rec000.get()).e$tip1.movel(cod$.get(4));
		((Cua3ALIA0L) rec000.get()).e$cod1.movel(cod$.get(5));
		((Cua3ALIA0L) rec000.get()).e$cont.movel(cod$.get(6));
		// Positions at the first record not below the key, up to and including the level field. If
		// more than one of 21 to 26 is on, the last matching setll decides the position.
		if(qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec003.setll(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2});
		}
		if(qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec003.setll(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2});
		}
		if(qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec003.setll(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia});
		}
		if(qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec003.setll(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1});
		}
		if(qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec003.setll(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1});
		}
		if(qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec003.setll(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont});
		}
		// Both the page-down branch and the position branch jump back here to refill the page from
		// a new file position.
		qRPJ.qLabel(TAG.S1CA3L);
		// b is both the loop counter and the £13c index. £13c has 10 entries, so maxrig above 10
		// would index past the array.
		b.eval(1);
		while(qRPJ.qRunnable()&&b.le(maxrig)) {
			// The equal-key read uses only the fields above the listed level. This keeps the scan
			// inside the fixed prefix while the level field varies. At level 21 there is no
			// prefix, so a plain read is used.
			if(qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec003.read(qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1}, qRPJ.qIN.get(50));
			}
			// Indicator 50 is on at end of file or when the prefix changes. The page then ends
			// with fewer than maxrig entries, and the unused £13c slots keep their earlier
			// contents.
			if(qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// In LIS_LOO mode rigloo handles each record, and no setgt is done. Records that share
			// a level value are therefore not collapsed.
			if(par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// The second movel argument clears the 15-character slot before the move. A
				// shorter value then leaves no trailing characters from the previous page.
				if(qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$tip2, true);
				}
				if(qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cod2, true);
				}
				if(qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$alia, true);
				}
				if(qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$tip1, true);
				}
				if(qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cod1, true);
				}
				if(qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cont, true);
				}
				// Moves past every record with the same key up to the level. The next read lands
				// on the next distinct value, so each value appears once per page. For example,
				// three records with e$tip2 "A" give a single "A" at level 21.
				if(qRPJ.qIN.get(21).eq(Specials.ON)) {
					rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2});
				}
				if(qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2});
				}
				if(qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia});
				}
				if(qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1});
				}
				if(qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1});
				}
				if(qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont});
				}
			}
			b.plus(1);
			}
		// calg13 sets £g13cm, £g13tp and £g13ps, which decide below whether the page is rebuilt.
		calg13();
		// On page down, only the level field is replaced with £g13tp. The fields above it keep
		// their cod$ values, so the next page stays inside the same prefix. It starts after
		// £g13tp.
		if(£g13cm.eq(£Key.£pagdn.byteValue())) {
			if(qRPJ.qIN.get(21).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$tip2.movel(£g13tp);
			}
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$cod2.movel(£g13tp);
			}
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$alia.movel(£g13tp);
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$tip1.movel(£g13tp);
			}
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$cod1.movel(£g13tp);
			}
			if(qRPJ.qIN.get(26).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$cont.movel(£g13tp);
			}
			if(qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2});
			}
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2});
			}
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia});
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1});
			}
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1});
			}
			if(qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont});
			}
			qRPJ.qJump(TAG.S1CA3L);
		}
		// A non-blank £g13ps repositions the list just after that value at the current level, then
		// refills from the top of the page.
		if(£g13ps.ne(Specials.BLANKS)) {
			if(qRPJ.qIN.get(21).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$tip2.movel(£g13ps);
			}
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$cod2.movel(£g13ps);
			}
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$alia.movel(£g13ps);
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$tip1.movel(£g13ps);
			}
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$cod1.movel(£g13ps);
			}
			if(qRPJ.qIN.get(26).eq(Specials.ON)) {
				((Cua3ALIA0L) rec000.get()).e$cont.movel(£g13ps);
			}
			if(qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2});
			}
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2});
			}
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia});
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1});
			}
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1});
			}
			if(qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec003.setgt(new QBufferedData[]{((Cua3ALIA0L) rec000.get()).e$tip2, ((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$alia, ((Cua3ALIA0L) rec000.get()).e$tip1, ((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont});
			}
			qRPJ.qJump(TAG.S1CA3L);
		}
	}
}
