package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="M5M5H1")
public class M5M5H1 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3ATR £Atr;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3M5F £M5f;
	@Inject private ua3M5 £M5;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private ua3M5B £M5b;

	@DataDef(dimension = 7, length = 80, values = { "AVAILABLE TO PROMISE", "Presentazione risultati", "    Dt/Coef Q.ris/ric", "    Data        Q.ris", "Livello Componente", "tutto coperto dal pronto" })
	private QArray<QCharacter> g18i;
	@DataDef(length=15)
	private QCharacter wg18po;
	private M5IMPE m5impe;
	//Header data structure
	@DataDef(length = 100)
	private M5H$DS m5h$ds;
	@DataDef(length = 100)
	private M5F$DS m5f$ds;
	//Row data structure
	@DataDef(length = 128)
	private WWRIGA wwriga;
	@DataDef(length = 31)
	private WWTESR wwtesr;
	@DataDef(length = 35)
	private QCharacter w£codi;
	@DataDef(length = 15)
	private QCharacter wçcodi;
	@DataDef(length=25)
	private QCharacter ££grfo;
	@DataDef(length=15)
	private QCharacter aaa015;
	@DataDef(length=33)
	private QCharacter aaa033;
	@DataDef(length=69)
	private QCharacter aaa069;
	@DataDef(length=10)
	private QCharacter xxfontlib;
	@DataDef(packed=true, precision=3)
	private QDecimal ii;
	@DataDef(length=7)
	private QCharacter £m5hms;
	@DataDef(length=10)
	private QCharacter xxtses;
	@DataDef(length=1)
	private QCharacter xxfl02;
	@DataDef(packed=true, precision=5)
	private QDecimal k;
	@DataDef(packed=true, precision=5)
	private QDecimal z;
	@DataDef(packed=true, precision=5)
	private QDecimal y;

	public void iniz(){
		// Keeps the caller's £g18po before it is cleared two lines below.
		this.wg18po.eval(this.£G18.£g18po);
		this.£G18.£18i.clear();
		this.£G18.£g18po.clear();
		this.w£codi.movel(Specials.BLANKS, true);
		this.wçcodi.movel(this.int_.get(1) , true);
		this.£Fun.£fund1.£funt1.movel(this.m5impe.i£tiog);
		this.£Fun.£fund1.£funp1.movel(this.m5impe.i£paog);
		this.£Fun.£fund1.£funk1.movel(this.m5impe.i£codi);
		if((this.£Fun.£fund1.£funt1.ne(Specials.BLANKS))) {
			this.£Dec.£dectp.movel(this.£Fun.£fund1.£funt1 , true);
			this.£Dec.£decpa.movel(this.£Fun.£fund1.£funp1 , true);
			this.£Dec.£deccd.movel(this.£Fun.£fund1.£funk1 , true);
			this.£Dec.£decr1.movel("S" , true);
			this.£Dec.£dec();
			// Indicator 35 OFF after £dec means the code was decoded; otherwise w£codi stays blank
			// and wçcodi keeps int_(1).
			if((this.qRPJ.qIN.get(35).eq(Specials.OFF))) {
				this.w£codi.movel(this.£Dec.£decde , true);
			}
			if((this.qRPJ.qIN.get(35).eq(Specials.OFF))) {
				this.wçcodi.movel(this.£Dec.£decin , true);
			}
		}
		this.£G18.£18i.get(1).cat("**" ,this.g18i.get(1) ,1);
		this.£G18.£18i.get(1).cat(this.£G18.£18i.get(1),"**",1);
		if((this.qRPJ.qIN.get(42).eq(Specials.ON))) {
			this.£G18.£18i.get(1).cat(this.£Atr.£atrin ,1);
			if((this.qRPJ.qIN.get(43).eq(Specials.OFF))) {
				this.£G18.£18i.get(1).cat(this.int_.get(14) ,0);
			}
			if((this.qRPJ.qIN.get(43).eq(Specials.ON))) {
				this.£G18.£18i.get(1).cat(this.int_.get(15) ,0);
			}
		}
		this.£G18.£18i.get(2).movel(this.g18i.get(2));
		if((this.xxfl02.ne(Specials.BLANKS))) {
			this.£G18.£18i.get(2).cat(this.£Atr.£atrsh ,3);
			this.£G18.£18i.get(2).cat(this.g18i.get(6) ,0);
			this.£G18.£18i.get(2).cat(this.£Atr.£atrno ,0);
		}
		// Indicator 1 not OFF and no £m5hms leads to the detailed-row headings. Otherwise the
		// code, its description and a date or type label are shown instead.
		if(!this.qRPJ.qIN.get(1).eq(Specials.OFF) && !(this.£m5hms.ne(Specials.BLANKS))) {
			this.rigatp();
			this.£G18.£18i.get(3).cat(this.wwriga , 3);
			this.rigpro();
			this.£G18.£18i.get(4).movel(this.wwriga);
		} else {
			this.£G18.£18i.get(3).cat(this.£Atr.£atrno ,this.wçcodi ,0, true);
			this.£G18.£18i.get(3).cat(this.£Atr.£atrhi ,0);
			this.£G18.£18i.get(3).cat(this.£Fun.£fund1.£funk1 ,0);
			this.£G18.£18i.get(3).cat(this.£Atr.£atrno ,0);
			this.£G18.£18i.get(3).cat(this.w£codi ,0);
			if((this.£m5hms.eq(Specials.BLANKS))) {
				this.£G18.£18i.get(3).cat(this.int_.get(5) ,10);
				this.£G18.£18i.get(3).cat(this.wwtesr.w2dtcf ,1);
				this.£G18.£18i.get(3).cat(this.£Atr.£atrno ,1);
			} else {
				this.£G18.£18i.get(3).cat(this.int_.get(7) ,10);
				this.£G18.£18i.get(3).cat(this.£Atr.£atrsh ,0);
				// A type letter other than A, E, I, S, C or P adds no label text.
				if((this.£m5hms.eq("A"))) {
					this.£G18.£18i.get(3).cat(this.int_.get(8) ,0);
				} else if((this.£m5hms.eq("E"))) {
					this.£G18.£18i.get(3).cat(this.int_.get(9) ,0);
				} else if((this.£m5hms.eq("I"))) {
					this.£G18.£18i.get(3).cat(this.int_.get(10) ,0);
				} else if((this.£m5hms.eq("S"))) {
					this.£G18.£18i.get(3).cat(this.int_.get(11) ,0);
				} else if((this.£m5hms.eq("C"))) {
					this.£G18.£18i.get(3).cat(this.int_.get(12) ,0);
				} else if((this.£m5hms.eq("P"))) {
					this.£G18.£18i.get(3).cat(this.int_.get(13) ,0);
				}
				this.£G18.£18i.get(3).cat(this.£Atr.£atrno ,0);
			}
			this.rigatp();
			this.£G18.£18i.get(4).movel(this.wwriga);
		}
		this.sckdat();
		this.£G18.£18i.get(5).movel(this.wwriga);
		this.£Rites.£ritst.movel("M5H" , true);
		this.£Rites.£ritel.movel(this.m5impe.i£tses , true);
		this.xxtses.movel(this.m5impe.i£tses , true);
		this.£Rites.£rites();
		// Indicator 35 ON means no M5H record was found; the header is cleared so every later t$
		// test sees blanks.
		if((this.qRPJ.qIN.get(35).eq(Specials.ON))) {
			this.m5h$ds.clear();
		}
		if((this.qRPJ.qIN.get(35).eq(Specials.OFF))) {
			this.m5h$ds.movel(this.£Rites.£ritli);
		}
		this.££grfo.movel(Specials.BLANKS, true);
		if((this.m5h$ds.t$m5ha.ne(Specials.BLANKS))) {
			this.£Dec.£deccd.movel(this.m5h$ds.t$m5ha , true);
			this.£Dec.£dectp.movel("GF" , true);
			this.£Dec.£decpa.movel(Specials.BLANKS , true);
			this.£Dec.£dec();
			if((this.qRPJ.qIN.get(35).eq(Specials.OFF))) {
				this.££grfo.movel(this.£Dec.£decde);
			}
		}
		// Rebuilds data row 1: its first 15 characters, a blank, then the group description cut to
		// 33 positions. With 15 non-blank characters only 17 of the 25 description characters fit.
		this.aaa015.movel(this.g18d.get(1) , true);
		this.aaa033.cat(this.aaa015 ,this.££grfo ,1, true);
		this.g18d.get(1).movel(this.aaa033);
		this.aaa069.movel(this.g18d.get(1) , true);
		// move right-aligns t$m5ha, so the code lands at the end of the 69 positions and
		// overwrites the tail.
		this.aaa069.move(this.m5h$ds.t$m5ha);
		this.g18d.get(1).movel(this.aaa069);
		this.xxfontlib.clear();
		this.£M5b.£m5bgf.eval(this.m5h$ds.t$m5ha);
		this.£M5b.£m5b();
		// Scans at most 50 £ff entries and stops at the first blank one. The first entry whose M5F
		// record has type "DL" supplies the font library; if none does, xxfontlib stays blank.
		this.ii.eval(1);
		while(this.qRPJ.qRunnable() && (this.ii.le(50)) && !(this.£M5f.£ff.get(this.ii).eq(Specials.BLANKS))) {
			this.£Rites.£ritst.eval("M5F");
			this.£Rites.£ritel.eval(this.£M5f.£ff.get(this.ii));
			this.£Rites.£rites();
			if((this.qRPJ.qIN.get(35).eq(Specials.OFF))) {
				this.m5f$ds.eval(this.£Rites.£ritli);
				if((this.m5f$ds.t$m5fa.eq("DL"))) {
					this.xxfontlib.eval(this.m5f$ds.t$m5fb);
					break;
				}
			}
			this.ii.plus(1);
		}
		this.£G18.£18d.clear();
		this.z.eval(0);
		this.y.eval(1);
		// Copies at most 20 data rows and stops at the first blank row.
		while(this.qRPJ.qRunnable() && (this.y.le(20)) && !(this.g18d.get(this.y).eq(Specials.BLANKS))) {
			row: {
				if((this.y.eq(2) || this.y.eq(3))) {
					if((this.xxfontlib.ne(Specials.BLANKS))) {
						// Rows 2 and 3 keep their first 59 characters, followed by the font
						// library.
						this.g18d.get(this.y).eval((this.g18d.get(this.y).qSubst(1, 59)).s() + this.xxfontlib.s());
					} else {
						// without a font library rows 2 and 3 are not copied
						break row;
					}
				}
				if((this.m5h$ds.t$m5hf.eq(Specials.BLANKS) && this.y.eq(12)) || (this.m5h$ds.t$m5hv.ne(Specials.BLANKS) && this.£M5.m51$ds.t$m51x.ne(Specials.BLANKS) && this.£M5.m51$ds.t$m51a.eq("CN") && this.£M5.m51$ds.t$m519.ne(Specials.BLANKS) ? (this.y.eq(11)) : (this.y.eq(13) || this.y.eq(14)))) {
				}else{
					// z only advances for copied rows, so rows that are left out leave no gaps in
					// £18d.
					this.z.plus(1);
					this.£G18.£18d.get(this.z).movel(this.g18d.get(this.y));
				}
			}
			this.y.plus(1);
		}
		this.£G18.£18k.clear();
		// With indicator 8 ON no key columns are set and the mode below is "E  NL".
		if((this.qRPJ.qIN.get(8).eq(Specials.OFF))) {
			this.£G18.£18k.get(1).movel(this.g18k.get(1) );
			if((this.qRPJ.qIN.get(1).eq(Specials.OFF))) {
				this.£G18.£18k.get(2).cat(this.g18k.get(2),this.int_.get(2) ,0);
			}
			if((this.qRPJ.qIN.get(1).eq(Specials.ON))) {
				this.£G18.£18k.get(2).cat(this.g18k.get(2),this.int_.get(3) ,0);
			}
			this.£G18.£18k.get(3).movel(this.g18k.get(3) );
			this.£G18.£18k.get(4).movel(this.g18k.get(7) );
			this.£G18.£18k.get(5).movel(this.g18k.get(8) );
			// Entries 1 to 5 are fixed; each optional column goes into the next free slot. For
			// example, with £inzjt "L", t$m5hf set and £m5hms blank, k ends at 11, which is the
			// largest count possible.
			this.k.eval(5);
			if((this.£Mub.£inzds.£inzjt.eq("L"))) {
				this.k.plus(1);
				this.£G18.£18k.get(this.k).movel(this.g18k.get(14) );
			}
			if((this.£Mub.£inzds.£inzjt.eq("L"))) {
				// With £inzjt "L", entry 5 is replaced after it has been filled from g18k(8).
				this.£G18.£18k.get(5).movel(this.g18k.get(15) );
			}
			if((this.m5h$ds.t$m5hf.ne(Specials.BLANKS))) {
				this.k.plus(1);
				this.£G18.£18k.get(this.k).movel(this.g18k.get(6) );
			}
			if((this.£m5hms.ne(Specials.BLANKS))) {
				this.k.plus(1);
				this.£G18.£18k.get(this.k).movel(this.g18k.get(4) );
				this.k.plus(1);
				this.£G18.£18k.get(this.k).movel(this.g18k.get(5) );
			} else {
				this.k.plus(1);
				this.£G18.£18k.get(this.k).movel(this.g18k.get(9) );
				this.k.plus(1);
				this.£G18.£18k.get(this.k).movel(this.g18k.get(10) );
				if((this.qRPJ.qIN.get(44).eq(Specials.OFF))) {
					this.k.plus(1);
					this.£G18.£18k.get(this.k).movel(this.g18k.get(11) );
				} else {
					this.k.plus(1);
					this.£G18.£18k.get(this.k).movel(this.g18k.get(12) );
				}
				this.k.plus(1);
				this.£G18.£18k.get(this.k).movel(this.g18k.get(13) );
			}
		}
		this.£G18.£g18fu.movel("INZ" , true);
		if((this.qRPJ.qIN.get(8).eq(Specials.OFF))) {
			this.£G18.£g18mo.movel("EPC L" , true);
		}
		if((this.qRPJ.qIN.get(8).eq(Specials.ON))) {
			this.£G18.£g18mo.movel("E  NL" , true);
		}
		this.£G18.£g18me.movel(Specials.BLANKS);
		this.£G18.£g18am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		this.£G18.£g18();
		// After the INZ call, later calls are writes with an empty message.
		this.£G18.£g18fu.movel("WRI" , true);
		this.£G18.£g18me.clear();
	}
}
