package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NOTA0")
public class C5NOTA0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length=100, dimension=20, values={
			" ** CHIUSURA E RIAPERTURA **",
			"Importo",
			" ***ATTENZIONE:",
			"Codice Conto",
			"Descrizione Conto",
			"Valuta",
			"Soc.Inter.",
			"Dare",
			"Avere",
			"Importo in valuta",
			"Div"})
	private QArray<QCharacter> txt;
	@DataDef(length=80, dimension=50)
	private QArray<QCharacter> err;
	@DataDef(length=3, dimension=100)
	private QArray<QCharacter> $div;
	@DataDef(length=3)
	private QCharacter ktipk;
	@DataDef(length=50)
	private QCharacter kkey0;
	@DataDef(precision=5, packed=true)
	private QDecimal $d;
	@DataDef(dimension=100, precision=21, scale=6, packed=true)
	private QArray<QDecimal> toteco;
	@Overlay(name="\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length=100)
	private C5U$DS c5u$ds;

	// non-blank after a called routine means: leave carg18
	@DataDef(length=10)
	private QCharacter £mu_c5nota0_goto;
	@DataDef(precision=4, packed=true)
	private QDecimal er;
	@DataDef(precision=5, packed=true)
	private QDecimal $di;
	@DataDef(length=15)
	private QCharacter coneco;
	@DataDef(length=3)
	private QCharacter caueco;
	@DataDef(length=30)
	private QCharacter deseco;
	@DataDef(length=3)
	private QCharacter caupat;
	@DataDef(length=30)
	private QCharacter despat;
	@DataDef(length=15)
	private QCharacter conape;
	@DataDef(length=3)
	private QCharacter cauape;
	@DataDef(length=30)
	private QCharacter desape;
	@DataDef(length=15)
	private QCharacter conris;
	@DataDef(length=15)
	private QCharacter cauris;
	@DataDef(length=30)
	private QCharacter desris;
	@DataDef(length=15)
	private QCharacter conrip;
	@DataDef(length=15)
	private QCharacter caurip;
	@DataDef(length=30)
	private QCharacter desrip;


	public void carg18() {
		kkey0.clear();
		ktipk.clear();
		this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.lib.get(5).s());
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		this.£G18.£g18cr.eval("1");
		this.£mu_c5nota0_goto.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("EC", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.caueco.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.deseco.s()+" "+this.caueco.s()+" "+this.lib.get(10).s());
		} else
		{
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.deseco.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(9).s());
		}
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		this.£G18.£g18cr.eval("1");
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.coneco.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.deseco.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(11).s());
			this.£Fun.£fund1.£funt1.clear();
			this.£Fun.£fund1.£funp1.clear();
			this.£Fun.£fund1.£funk1.clear();
			this.£G18.£g18cr.eval("1");
			wrig18();
			if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		this.kkey0.movel("ECC", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.cauris.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desris.s()+" "+this.cauris.s()+" "+this.lib.get(10).s());
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("EU", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("EP", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		}
		if (this.caurip.ne(RPJProgramSupport.Specials.BLANKS) && this.qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desrip.s()+" "+this.caurip.s()+" "+this.lib.get(10).s());
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("PU", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("PP", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		}
		this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.lib.get(4).s());
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// one pass per currency with a non-zero total, account taken from the C5U table
		if (!this.qRPJ.qIN.get(99).b()) {
		this.$d.eval(1);
			while (qRPJ.qRunnable() && this.$d.le(this.$di)) {
				this.£Rites.£ritst.eval("C5U"+this.£mu_£c5pds_1.u$51az.s());
				if (!this.toteco.get(this.$d).eq(0)) {
					if (this.toteco.get(this.$d).gt(0)) {
						this.£Rites.£ritel.movel("PARUT", true);
					} else
					if (this.toteco.get(this.$d).lt(0)) {
						this.£Rites.£ritel.movel("PARPE", true);
					}
					this.£Rites.£rites();
					if (!this.qRPJ.qIN.get(35).b()) {
						this.c5u$ds.movel(this.£Rites.£ritli, true);
						this.conris.movel(this.c5u$ds.t$c5uc, true);
						if (this.conris.ne(RPJProgramSupport.Specials.BLANKS)) {
							this.kkey0.eval("PC "+this.conris.s()+this.$div.get(this.$d).s());
							this.£mu_c5nota0_goto.clear();
							scrg18();
							if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
					}
				}
				this.$d.plus(1);
			}
		}
		if (this.qRPJ.qIN.get(99).b()) {
		this.$d.eval(1);
			while (qRPJ.qRunnable() && this.$d.le(this.$di)) {
				this.£Rites.£ritst.eval("C5U"+this.£mu_£c5pds_1.u$51az.s());
				if (!this.toteco.get(this.$d).eq(0)) {
					if (this.toteco.get(this.$d).gt(0)) {
						this.£Rites.£ritel.movel("PARUP", true);
					} else
					if (this.toteco.get(this.$d).lt(0)) {
						this.£Rites.£ritel.movel("PARPP", true);
					}
					this.£Rites.£rites();
					if (!this.qRPJ.qIN.get(35).b()) {
						this.c5u$ds.movel(this.£Rites.£ritli, true);
						this.conrip.movel(this.c5u$ds.t$c5uc, true);
						if (this.conrip.ne(RPJProgramSupport.Specials.BLANKS)) {
							this.kkey0.eval("PC "+this.conrip.s()+this.$div.get(this.$d).s());
							this.£mu_c5nota0_goto.clear();
							scrg18();
							if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
					}
				}
				this.$d.plus(1);
			}
		}

		this.kkey0.movel("PC", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.caupat.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.despat.s()+" "+this.caupat.s()+" "+this.lib.get(10).s());
		} else {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.despat.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(9).s());
		}
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("PCC", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.lib.get(6).s());
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("OC", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.caupat.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.despat.s()+" "+this.caupat.s()+" "+this.lib.get(10).s());
		} else {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.despat.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(9).s());
		}
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("OCC", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.lib.get(4).s());
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (!this.qRPJ.qIN.get(99).b()) {
		this.$d.eval(1);
			while (qRPJ.qRunnable() && this.$d.le(this.$di)) {
				this.£Rites.£ritst.eval("C5U"+this.£mu_£c5pds_1.u$51az.s());
				if (!this.toteco.get(this.$d).eq(0)) {
					if (this.toteco.get(this.$d).gt(0)) {
						this.£Rites.£ritel.movel("PARUT", true);
					} else
					if (this.toteco.get(this.$d).lt(0)) {
						this.£Rites.£ritel.movel("PARPE", true);
					}
					this.£Rites.£rites();
					if (!this.qRPJ.qIN.get(35).b()) {
						this.c5u$ds.movel(this.£Rites.£ritli, true);
						this.conris.movel(this.c5u$ds.t$c5uc, true);
						if (this.conris.ne(RPJProgramSupport.Specials.BLANKS)) {
							this.kkey0.eval("PA "+this.conris.s()+this.$div.get(this.$d).s());
							this.£mu_c5nota0_goto.clear();
							scrg18();
							if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
					}
				}
				this.$d.plus(1);
			}
		}
		if (this.qRPJ.qIN.get(99).b()) {
		this.$d.eval(1);
			while (qRPJ.qRunnable() && this.$d.le(this.$di)) {
				this.£Rites.£ritst.eval("C5U"+this.£mu_£c5pds_1.u$51az.s());
				if (!this.toteco.get(this.$d).eq(0)) {
					if (this.toteco.get(this.$d).gt(0)) {
						this.£Rites.£ritel.movel("PARUP", true);
					} else
					if (this.toteco.get(this.$d).lt(0)) {
						this.£Rites.£ritel.movel("PARPP", true);
					}
					this.£Rites.£rites();
					if (!this.qRPJ.qIN.get(35).b()) {
						this.c5u$ds.movel(this.£Rites.£ritli, true);
						this.conrip.movel(this.c5u$ds.t$c5uc, true);
						if (this.conrip.ne(RPJProgramSupport.Specials.BLANKS)) {
							this.kkey0.eval("PA "+this.conrip.s()+this.$div.get(this.$d).s());
							this.£mu_c5nota0_goto.clear();
							scrg18();
							if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
					}
				}
				this.$d.plus(1);
			}
		}
		this.kkey0.movel("PA", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.cauape.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desape.s()+" "+this.cauape.s()+" "+this.lib.get(10).s());
		} else {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desape.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(9).s());
		}
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.conape.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.er.plus(1);
			this.err.get(this.er).movel(this.der.get(11));
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desape.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(11).s());
			this.£G18.£g18cr.movel("1  ", true);
			this.£Fun.£fund1.£funt1.clear();
			this.£Fun.£fund1.£funp1.clear();
			this.£Fun.£fund1.£funk1.clear();
			wrig18();
			if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		this.kkey0.movel("PAA", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.lib.get(6).s());
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("OA", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.cauape.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desape.s()+" "+this.cauape.s()+" "+this.lib.get(10).s());
			} else {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desape.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(9).s());
		}
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.conape.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.er.plus(1);
			this.err.get(this.er).movel(this.der.get(11));
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desape.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(11).s());
			this.£G18.£g18cr.movel("1  ", true);
			this.£Fun.£fund1.£funt1.clear();
			this.£Fun.£fund1.£funp1.clear();
			this.£Fun.£fund1.£funk1.clear();
			wrig18();
			if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		this.kkey0.movel("OAA", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

}
