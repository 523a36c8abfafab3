package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI3L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI4L;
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

@Program(name="BRENTI_B")
public class BRENTI_B extends RPJProgram {
	
	@DataDef(
			dimension=10, 
			length=20)
	private QArray<QCharacter> cod$;
	@DataDef(
			dimension=10, 
			length=20)
	private QArray<QCharacter> par$;

	
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI3L> rec003;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI4L> rec004;
	
	@DataDef(length=2)
	private QCharacter £g13cm;
	
	@DataDef(length=15)
	private QCharacter £g13tp;
	
	@DataDef(length=15)
	private QCharacter £g13ps;
	
	@DataDef(length=15)
	private QCharacter aaa015;
	
	@DataDef(
		dimension=10,
		length=15)
	private QArray<QCharacter> £13c;
	
	/**
	 * Packed with two digits, so the line counter holds values up to 99.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal b;
	
	@DataDef(precision=7,packed=true)
	private QDecimal maxrig;
	

	/**
	 * Labels for qLabel and qJump. Here, S1CA4L marks the restart point of the page loop in ca4l.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L,
		S1CAR1, S1CADL, S1CACL, S1CABL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L;
	}

	/**
	 * Puts aaa015 into the rec003 key field of the selected depth (indicators 21 to 27).
	 */
	public void mv3l() {
		
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			brenti.eçtrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			brenti.eçazie.movel(aaa015);
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			brenti.eçgrup.movel(aaa015);
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			brenti.eçcrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			brenti.eçscen.movel(aaa015);
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			brenti.eçdinv.movel(aaa015);
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			brenti.eçdfnv.movel(aaa015);
		}
	}

	/**
	 * Positions rec003 after the current key, using as many leading fields as the selected depth.
	 * More than one indicator on means several setgt calls, and the last one wins.
	 */
	public void sg3l() {
		
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec003.setgt(new QBufferedData[]{brenti.eçtrag});
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec003.setgt(new QBufferedData[]{brenti.eçtrag , brenti.eçazie});
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec003.setgt(new QBufferedData[]{brenti.eçtrag , brenti.eçazie , brenti.eçgrup});
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec003.setgt(new QBufferedData[]{brenti.eçtrag , brenti.eçazie , brenti.eçgrup , brenti.eçcrag});
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec003.setgt(new QBufferedData[]{brenti.eçtrag , brenti.eçazie , brenti.eçgrup , brenti.eçcrag , brenti.eçscen});
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec003.setgt(new QBufferedData[]{brenti.eçtrag , brenti.eçazie , brenti.eçgrup , brenti.eçcrag , brenti.eçscen , brenti.eçdinv});
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec003.setgt(new QBufferedData[]{brenti.eçtrag , brenti.eçazie , brenti.eçgrup , brenti.eçcrag , brenti.eçscen , brenti.eçdinv , brenti.eçdfnv});
		}	
	}
	
	/**
	 * Loads the selection in cod$ (1-based, elements 1 to 9) into the nine key fields of rec004,
	 * then positions on it. Indicators 21 to 29 pick the key depth: 21 uses one field, and each
	 * higher one adds the next field.
	 */
	public void ca4l() {
		
		brenti.eçcpai.movel((QBufferedElement) cod$.get(1));
		brenti.eçcofi.movel((QBufferedElement) cod$.get(2));
		brenti.eçcpae.movel((QBufferedElement) cod$.get(3));
		brenti.eçtrag.movel((QBufferedElement) cod$.get(4));
		brenti.eçazie.movel((QBufferedElement) cod$.get(5));
		brenti.eçcrag.movel((QBufferedElement) cod$.get(6));
		brenti.eçscen.movel((QBufferedElement) cod$.get(7));
		brenti.eçdinv.movel((QBufferedElement) cod$.get(8));
		brenti.eçdfnv.movel((QBufferedElement) cod$.get(9));
		
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai});
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi});
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae});
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag});
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie});
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag});
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen});
		}
		if (qRPJ.qIN.get(28).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv});
		}
		if (qRPJ.qIN.get(29).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv});
		}
		
		// Restart point for paging. It sits after the setll block, so a jump comes back with the
		// position already set by sg4l, and b starts again at 1.
		qRPJ.qLabel(TAG.S1CA4L);
		b.eval(1);
		
		// Fills £13c from element 1 up to maxrig, or until indicator 50 comes on. A maxrig below 1
		// skips the loop, so £13c is left as it was.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Each read keeps the fields above the selected level equal: 21 reads in sequence, 22
			// matches eçcpai, and so on. The indicators are tested one by one, so with several on,
			// each read runs and the last one decides the record and indicator 50.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv}, qRPJ.qIN.get(50));
			}
			// Indicator 50 set by the read ends the page early. £13c elements past b are then not
			// rewritten.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			
			// RIGLOO check
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Stores the key field at the selected depth in element b, one distinct value per
				// line.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçcpai, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçcofi, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçcpae, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçtrag, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçazie, true);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçcrag, true);
				}
				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçscen, true);
				}
				if (qRPJ.qIN.get(28).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçdinv, true);
				}
				if (qRPJ.qIN.get(29).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçdfnv, true);
				}
				// Moves past every record sharing the current key prefix, so the next read returns
				// the next distinct value at this level.
				sg4l();
			}
			b.plus(1);
		} 
		
		calg13();
		
		// On the page-down key, the next page starts after the value in £g13tp. The value goes
		// into the key field at the selected depth, then setgt positions past it.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mv4l();
			sg4l();
			qRPJ.qJump(TAG.S1CA4L);
		} 
		
		// A non-blank £g13ps gives a new start value and reloads the page from there.
		if (£g13ps.ne(Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);
			mv4l();
			sg4l();
			qRPJ.qJump(TAG.S1CA4L);
		}
	}
	/**
	 * Puts aaa015 into the key field of the selected depth (21 to 28), so sg4l can position after
	 * it.
	 */
	public void mv4l() {
		
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			brenti.eçcpai.movel(aaa015);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			brenti.eçcofi.movel(aaa015);
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			brenti.eçcpae.movel(aaa015);
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			brenti.eçtrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			brenti.eçazie.movel(aaa015);
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			brenti.eçcrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			brenti.eçscen.movel(aaa015);
		}
		if (qRPJ.qIN.get(28).eq(Specials.ON)) {
			brenti.eçdinv.movel(aaa015);
		}
	}
	/**
	 * Positions rec004 after the current key, using as many leading fields as the selected depth
	 * (21 to 28).
	 */
	public void sg4l() {

		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai});
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi});
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi , brenti.eçcpae});
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi , brenti.eçcpae , brenti.eçtrag});
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi , brenti.eçcpae , brenti.eçtrag , brenti.eçazie});
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi , brenti.eçcpae , brenti.eçtrag , brenti.eçazie , brenti.eçcrag});
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi , brenti.eçcpae , brenti.eçtrag , brenti.eçazie , brenti.eçcrag , brenti.eçscen});
		}	
		if (qRPJ.qIN.get(28).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi , brenti.eçcpae , brenti.eçtrag , brenti.eçazie , brenti.eçcrag , brenti.eçscen , brenti.eçdinv});
		}
	}

	@Inject
	private RPJProgramSupport qRPJ; 	
	
	@Inject
	private ua3KEY £Key; 
	
}
