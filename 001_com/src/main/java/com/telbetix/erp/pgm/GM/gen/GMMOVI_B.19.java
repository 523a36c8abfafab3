package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIIL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIJL;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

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
	S1CA9L
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3KEY £Key;
	

	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIIL> rec00i;
	@FileDef(userOpen = true)	
	protected transient QKSDataSet<GMMOVIJL> rec00j;
	@DataDef(dimension = 10,length = 20)	
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10,length = 20)	
	private QArray<QCharacter> par$;

	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	@DataDef(dimension = 10,length = 15)	
	private QArray<QCharacter> £13c;
	@DataDef(dimension = 10,length = 35)	
	private QArray<QCharacter> £13d;
	
	private RECDS recds;

	@DataDef(dimension = 2,length = 80,values = {"N° Mov.","N°Movi."})	
	private QArray<QCharacter> £çtr;

	@DataDef(length = 15)	
	private QCharacter £g13te;
	@DataDef(length = 2)	
	private QCharacter £g13tc;
	@DataDef(length = 10)	
	private QCharacter £g13pa;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	@DataDef(length = 15)	
	private QCharacter £g13ps;
	@DataDef(length = 15)	
	private QCharacter £g13tp;
	@DataDef(length = 2)	
	private QCharacter £g13cm;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
		
	/**
	 * Fills one page of £13c with distinct key values read from rec00i, at most maxrig rows.
	 * Indicator 21 lists sçdtff values. Indicator 22 lists sçflg2 values within the sçdtff taken
	 * from cod$ element 1.
	 */
	public void cail() {
		gmmovi.sçdtff.movel((QBufferedElement) this.cod$.get(1));
		gmmovi.sçflg2.movel((QBufferedElement) this.cod$.get(2));
		if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
			this.rec00i.setll(new QBufferedData[]{this.gmmovi.sçdtff});
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.rec00i.setll(new QBufferedData[]{this.gmmovi.sçdtff, this.gmmovi.sçflg2});
		}
		// Page-down and position requests jump back here, so b restarts at 1 and a fresh page is
		// built from the new file position.
		qRPJ.qLabel(TAG.S1CAIL);
		this.b.eval(Integer.valueOf(1));
		// b indexes £13c, which holds 10 elements, so maxrig must not exceed 10 when par$ element
		// 7 is not LIS_LOO.
		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec00i.read(this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec00i.reade(new QBufferedData[]{this.gmmovi.sçdtff},this.qRPJ.qIN.get(50));
			}
			// Indicator 50 comes on at end of file, or for reade when the next record no longer
			// matches the parent key. The page then ends early with fewer rows.
			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			} else {
				if (this.par$.get(7).eq("LIS_LOO")) {
					this.rigloo();
				} else {
					if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
						this.£13c.get(this.b).movel(this.gmmovi.sçdtff,true);
					}
					if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
						this.£13c.get(this.b).movel(this.gmmovi.sçflg2,true);
					}
					// Positioning past every record with the same key makes each value appear once
					// per page. For example, ten records sharing one key value give a single row.
					if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
						this.rec00i.setgt(new QBufferedData[]{this.gmmovi.sçdtff});
					}
					if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
						this.rec00i.setgt(new QBufferedData[]{this.gmmovi.sçdtff, this.gmmovi.sçflg2});
					}
				}
			}
			this.b.plus(Integer.valueOf(1));
		}
		calg13();
		// On page down the list restarts after the last key value reported back in £g13tp.
		if (this.£g13cm.eq(this.£Key.£pagdn.byteValue())) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.gmmovi.sçdtff.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.gmmovi.sçflg2.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec00i.setgt(new QBufferedData[]{this.gmmovi.sçdtff});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec00i.setgt(new QBufferedData[]{this.gmmovi.sçdtff, this.gmmovi.sçflg2});
			}
			qRPJ.qJump(TAG.S1CAIL);
		}
		// A non-blank £g13ps repositions the list to start at or after the value it holds.
		if (this.£g13ps.ne(Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.gmmovi.sçdtff.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.gmmovi.sçflg2.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec00i.setll(new QBufferedData[]{this.gmmovi.sçdtff});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec00i.setll(new QBufferedData[]{this.gmmovi.sçdtff, this.gmmovi.sçflg2});
			}
			qRPJ.qJump(TAG.S1CAIL);
		}
	}
	
	/**
	 * Uses the same paging scheme as cail, on rec00j, with four key levels selected by indicators
	 * 21 to 24: sçcdmg, sçcamo, sçdtre, sçnure. Each level reads within the fields above it and
	 * skips duplicates of its own field.
	 */
	public void cajl() {
		gmmovi.sçcdmg.movel((QBufferedElement) this.cod$.get(1));
		gmmovi.sçcamo.movel((QBufferedElement) this.cod$.get(2));
		// cod$ element 3 holds the date as characters. It is converted to the numeric form sçdtre
		// needs before it can be used in the key.
		this.£Da8.£da8ia.movel((QBufferedElement) this.cod$.get(3),true);
		this.£Da8.£da8if.movel("*YYMD",true);
		this.£Da8.£da8of.movel("*YYMD",true);
		this.£Da8.£da8a1.movel("CTE",true);
		this.£Da8.£da8();
		this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
		this.gmmovi.sçnure.movel((QBufferedElement) this.cod$.get(4));
		if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
			this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg});
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo});
		}
		if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
			this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre});
		}
		if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
			this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre, this.gmmovi.sçnure});
		}
		qRPJ.qLabel(TAG.S1CAJL);
		this.b.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec00j.read(this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec00j.reade(new QBufferedData[]{this.gmmovi.sçcdmg},this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec00j.reade(new QBufferedData[]{this.gmmovi.sçcdmg,this.gmmovi.sçcamo},this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec00j.reade(new QBufferedData[]{this.gmmovi.sçcdmg,this.gmmovi.sçcamo,this.gmmovi.sçdtre},this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			} else {
				if (this.par$.get(7).eq("LIS_LOO")) {
					this.rigloo();
				} else {
					if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
						this.£13c.get(this.b).movel(this.gmmovi.sçcdmg,true);
					}
					if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
						this.£13c.get(this.b).movel(this.gmmovi.sçcamo,true);
					}
					// Dates are shown as day/month/year with a slash separator, while the key
					// keeps year-month-day.
					if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
						this.£Da8.£da8in.eval(this.gmmovi.sçdtre);
						this.£Da8.£da8if.movel("*YYMD",true);
						this.£Da8.£da8of.movel("*DMYY",true);
						this.£Da8.£da8sp.movel("/",true);
						this.£Da8.£da8a1.movel("CTE",true);
						this.£Da8.£da8();
						this.£13c.get(this.b).movel(this.£Da8.£da8oa,true);
					}
					if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
						this.£13c.get(this.b).movel(this.gmmovi.sçnure,true);
					}
					if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
						this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg});
					}
					if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
						this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo});
					}
					if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
						this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre});
					}
					if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
						this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre, this.gmmovi.sçnure});
					}
				}
			}
			this.b.plus(Integer.valueOf(1));
		}
		calg13();
		if (this.£g13cm.eq(this.£Key.£pagdn.byteValue())) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.gmmovi.sçcdmg.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.gmmovi.sçcamo.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				// £g13tp is character data, so it goes through the same conversion as cod$ element
				// 3 before it can key sçdtre.
				this.£Da8.£da8ia.movel(this.£g13tp,true);
				this.£Da8.£da8if.movel("*YYMD",true);
				this.£Da8.£da8of.movel("*YYMD",true);
				this.£Da8.£da8a1.movel("CTE",true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.gmmovi.sçnure.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo});
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre});
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre, this.gmmovi.sçnure});
			}
			qRPJ.qJump(TAG.S1CAJL);
		}
		if (this.£g13ps.ne(Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.gmmovi.sçcdmg.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.gmmovi.sçcamo.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.£Da8.£da8ia.movel(this.£g13ps,true);
				this.£Da8.£da8if.movel("*YYMD",true);
				this.£Da8.£da8of.movel("*YYMD",true);
				this.£Da8.£da8a1.movel("CTE",true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.gmmovi.sçnure.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo});
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre});
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre, this.gmmovi.sçnure});
			}
			qRPJ.qJump(TAG.S1CAJL);
		}
	}
	
	/**
	 * Hands a filled page to £g13, then empties £13c and £13d so rows from one page never carry
	 * into the next.
	 */
	public void calg13() {
		if (this.par$.get(7).ne("LIS_LOO")) {
			this.£g13te.movel(Specials.BLANKS);
			// The heading from £çtr element 1 is passed only when recds.tip is "**". Otherwise
			// £g13te stays blank.
			if (this.recds.tip.eq("**")) {
				this.£g13te.eval((QString) this.£çtr.get(1).qTrim());
			}
			this.£g13tc.movel(this.recds.tip);
			this.£g13pa.movel(this.recds.par);
			this.£g13li.eval(this.i);
			this.£g13();
			this.£13c.clear();
			this.£13d.clear();
		} else {
			// In LIS_LOO mode £g13 is not called, so the command and position fields are cleared
			// to keep the callers from jumping back.
			this.£g13cm.clear();
			this.£g13ps.clear();
		}
	}
}
