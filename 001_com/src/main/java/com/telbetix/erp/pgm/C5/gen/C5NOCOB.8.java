package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DEC £Dec;
	@Inject private ua3ATR £Atr;
	@Inject private ua3PCT £Pct;

	// files
	protected transient QKSDataSet<C5RREG2L> c5rregr;
	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	@DataDef(dimension=100, precision=21, scale=6, packed=true)
	private QArray<QDecimal> num216;
	@DataDef(dimension=5, precision=12, packed=true)
	private QArray<QDecimal> num120;
	// analytic objects ($$ogan) with their opening, debit and credit amounts
	private OaBalances muStruct;
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	private K$IMPO k$impo;
	private Kuc7IMPO kçimpo;
	private WKLIBE wklibe;
	@DataDef(length=198)
	private QCharacter xg18ri;
	@DataDef(length=10)
	private QCharacter gotoCode;
	@DataDef(length=12)
	private QCharacter ktpor;
	@DataDef(length=15)
	private QCharacter kcdor;
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=10)
	private QCharacter keser;
	@DataDef(length=15)
	private QCharacter kcont;
	@DataDef(precision=8, packed=true)
	private QDecimal kdreg;
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal sai152;
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal sap152;
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal dar152;
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal ave152;
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal saf152;
	@DataDef(precision=15, packed=true)
	private QDecimal saf150;
	@DataDef(precision=15, packed=true)
	private QDecimal sai150;
	@DataDef(precision=15, packed=true)
	private QDecimal sap150;
	@DataDef(precision=15, packed=true)
	private QDecimal dar150;
	@DataDef(precision=15, packed=true)
	private QDecimal ave150;
	@DataDef(precision=5, packed=true)
	private QDecimal $oa;
	@DataDef(precision=11, packed=true)
	private QDecimal outerStep;
	@DataDef(precision=11, packed=true)
	private QDecimal innerStep;
	@DataDef(length=12)
	private QCharacter xxtpoa;
	@DataDef(length=15)
	private QCharacter xxcdoa;
	@DataDef(length=12)
	private QCharacter oltpoa;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(length=27)
	private QCharacter aaa027;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	@DataDef(length=2)
	private QCharacter azie;
	@DataDef(precision=5, packed=true)
	private QDecimal $pd;
	@DataDef(precision=5, packed=true)
	private QDecimal $ca;
	@Inject
	public transient PR_EDT pr_edt;

	public void analsr() {
		muStruct.$$ogan.movel(RPJProgramSupport.Specials.HIVAL, true);
		muStruct.$$impi.clear();
		muStruct.$$impd.clear();
		muStruct.$$impa.clear();
		$oa.clear();

		kazie.movel(azie, true);
		keser.movel(kçimpo.içeser, true);
		kcont.movel(wklibe.b$cont,true);
		kdreg.clear();
		c5rregr.setll(new QBufferedData[]{kazie, keser, kcont, kdreg});
		outerStep.eval(1);

		// collect the analytic movements of every registration of the account
		for( ; qRPJ.qRunnable(); outerStep.plus(1) )
		{
			c5rregr.reade(new QBufferedData[]{kazie, keser, kcont}, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			movements: {
				if (c5rreg.r5fl18.ne("A")) {
					// registrations after VDATF are skipped
					if (c5rreg.r5dreg.gt(kçimpo.vçdatf)) {
						break movements;
					}
					ctrfi();
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						break movements;
					}
				}
				ktpor.movel("E5", true);
				kcdor.movel(c5rreg.r5prog, true);
				kcdor.move(c5rreg.r5riga);
				c5moanr.setll(new QBufferedData[]{ktpor, kcdor});
				innerStep.eval(1);
				for( ; qRPJ.qRunnable(); innerStep.plus(1) )
				{
					c5moanr.reade(new QBufferedData[]{ktpor, kcdor}, (QIndicator) qRPJ.qIN.get(50));
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					xxtpoa.movel(c5moanr.get().a5tpn1, true);
					xxcdoa.movel(c5moanr.get().a5cdn1, true);
					mem_oa();
					xxtpoa.movel(c5moanr.get().a5tpn2, true);
					xxcdoa.movel(c5moanr.get().a5cdn2, true);
					mem_oa();
					xxtpoa.movel(c5moanr.get().a5tpn3, true);
					xxcdoa.movel(c5moanr.get().a5cdn3, true);
					mem_oa();
					xxtpoa.movel(c5moanr.get().a5tpd1, true);
					xxcdoa.movel(c5moanr.get().a5cdd1, true);
					mem_oa();
					xxtpoa.movel(c5moanr.get().a5tpd2, true);
					xxcdoa.movel(c5moanr.get().a5cdd2, true);
					mem_oa();
					xxtpoa.movel(c5moanr.get().a5tpd3, true);
					xxcdoa.movel(c5moanr.get().a5cdd3, true);
					mem_oa();
				}
			}
		}
		if ($oa.eq(0)) {
			return;
		}
		muStruct.$$ogan.sorta();
		oltpoa.movel(RPJProgramSupport.Specials.HIVAL, true);
		$x.eval(1);
		// one line per object whose amounts are not all zero
		while (qRPJ.qRunnable() && $x.le($oa)) {
			sai152.eval(muStruct.$$impi.get($x));
			dar152.eval(muStruct.$$impd.get($x));
			ave152.eval(muStruct.$$impa.get($x));
			sap152.eval(dar152.qMinus(ave152));
			saf152.eval(sai152.qPlus(sap152));
			if (!sai152.eq(0) || !dar152.eq(0) || !ave152.eq(0) || !sap152.eq(0) || !saf152.eq(0)) {
				xxtpoa.movel((QBufferedElement) muStruct.$$ogan.get($x), true);
				xxcdoa.eval((QString) ((QCharacter) muStruct.$$ogan.get($x)).qSubst(13));
				// header line when the object type changes
				if (xxtpoa.ne(oltpoa)) {
					£Dec.£dectp.movel("OG", true);
					£Dec.£decpa.clear();
					£Dec.£deccd.movel(xxtpoa, true);
					£Dec.£dec();
					£G18.£g18cr.eval("1");
					xg18ri.eval("     " + £Atr.£atrhi.s() + xxtpoa.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s());
					gotoCode.clear();
					wrig18();
					if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					oltpoa.movel(xxtpoa, true);
				}
				£Dec.£dectp.movel(xxtpoa, true);
				£Dec.£decpa.eval((QString) xxtpoa.qSubst(3));
				£Dec.£deccd.movel(xxcdoa, true);
				£Dec.£dec();
				xg18ri.eval("      " + £Atr.£atrhi.s() + xxcdoa.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s());
				if (((QIndicator) qRPJ.qIN.get(74)).b()) {
					// amounts in thousands
					num120.get(1).eval(sai152.d() / 1000.0, true);
					num120.get(2).eval(dar152.d() / 1000.0, true);
					num120.get(3).eval(ave152.d() / 1000.0, true);
					num120.get(4).eval(sap152.d() / 1000.0, true);
					num120.get(5).eval(saf152.d() / 1000.0, true);
					xg18ri.qSubst(34 + $pd.i(), 1).eval((QString) £Atr.£atrpu.get(11));
					if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(35 + $pd.i()).eval(qRPJ.qEditc(num120.get(1), "K").s()
								+ qRPJ.qEditc(num120.get(2), "K").s()
								+ qRPJ.qEditc(num120.get(3), "K").s()
								+ qRPJ.qEditc(num120.get(4), "K").s()
								+ qRPJ.qEditc(num120.get(5), "K").s());
					}
					if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(45 + $pd.i()).eval(qRPJ.qEditc(num120.get(1), "K").s()
								+ qRPJ.qEditc(num120.get(2), "K").s()
								+ qRPJ.qEditc(num120.get(3), "K").s()
								+ qRPJ.qEditc(num120.get(5), "K").s());
					}
					if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(45 + $pd.i()).eval((QString) qRPJ.qEditc(num120.get(5), "K"));
					}
				} else if (k$impo.i$visu.eq(" ")) {
					saf150.eval(saf152);
					sai150.eval(sai152);
					sap150.eval(sap152);
					dar150.eval(dar152);
					ave150.eval(ave152);
					if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(38 + $pd.i()).eval(" " + qRPJ.qEditw(sai150, "         .   .   -").s()
								+ qRPJ.qEditw(dar150, "         .   .   -").s()
								+ qRPJ.qEditw(ave150, "         .   .   -").s()
								+ qRPJ.qEditw(sap150, "         .   .   -").s()
								+ qRPJ.qEditw(saf150, "         .   .   -").s());
					}
					if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(48 + $pd.i()).eval(" " + qRPJ.qEditw(sai150, "         .   .   -").s()
								+ qRPJ.qEditw(dar150, "         .   .   -").s()
								+ qRPJ.qEditw(ave150, "         .   .   -").s()
								+ qRPJ.qEditw(saf150, "         .   .   -").s());
					}
					if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(48 + $pd.i()).eval(" " + qRPJ.qEditw(saf150, "         .   .   -").s());
					}
				} else if (k$impo.i$visu.eq("2")) {
					if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(33 + $pd.i()).eval("  " + pr_edt(sai152.d(), "A").s()
								+ pr_edt(dar152.d(), "A").s()
								+ pr_edt(ave152.d(), "A").s()
								+ pr_edt(sap152.d(), "A").s()
								+ pr_edt(saf152.d(), "A").s());
					}
					if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(44 + $pd.i()).eval("  " + pr_edt(sai152.d(), "A").s()
								+ pr_edt(dar152.d(), "A").s()
								+ pr_edt(ave152.d(), "A").s()
								+ pr_edt(saf152.d(), "A").s());
					}
					if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(44 + $pd.i()).eval("  " + pr_edt(saf152.d(), "A").s());
					}
				}
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.movel(xxtpoa, true);
				£Fun.£fund1.£funp1.eval((QString) xxtpoa.qSubst(3));
				£Fun.£fund1.£funk1.movel(xxcdoa, true);
				£G18.£g18cr.eval("1");
				gotoCode.clear();
				wrig18();
				if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				if (((QIndicator) qRPJ.qIN.get(24)).b()) {
					((QCharacter) £Pct.£pc1.get(1)).movel(wklibe.b$cont, true);
					((QCharacter) £Pct.£pc1.get(2)).movel(wklibe.b$desc, true);
					((QCharacter) £Pct.£pc1.get($ca)).eval(xxtpoa.qTrim().s() + " " + xxcdoa.qTrim().s() + " "
							+ £Dec.£decde.qTrim().s());
					num216.get(1).eval(sai152, true);
					num216.get(2).eval(dar152, true);
					num216.get(3).eval(ave152, true);
					num216.get(4).eval(sap152, true);
					num216.get(5).eval(saf152, true);
					carpct();
				}
			}
			$x.plus(1);
		}
	}

	public void mem_oa() {
        if (this.xxcdoa.eq("")) {
     	   return;
        }
        // type + code key
        this.aaa027.cat(this.xxtpoa, this.xxcdoa, true);
            // lookup in table; if I don't find it, I add it
            this.$i.eval(1); 
        ((QArray) this.muStruct.$$ogan).qLookup(this.aaa027, this.$i, (QIndicator) this.qRPJ.qIN.get(50));
        if ( ! this.muStruct.$$ogan.qFound().b() ) {
     	   this.$oa.plus(1);
     	   this.$i.eval(this.$oa);
     	   ((QCharacter) this.muStruct.$$ogan.get(this.$i)).movel(this.aaa027, true);
        }
	       // sums imputed
        if ( ( this.c5rreg.r5fl18.eq("A") || this.c5rreg.r5dreg.lt(this.kçimpo.vçdati) ) ) {
           // opening balance: amount before VDATI
           if (this.c5moanr.get().a5daav.eq("D")) {
        	   this.muStruct.$$impi.get($i).plus(this.c5moanr.get().a5impo);   
           } else {
        	   this.muStruct.$$impi.get($i).minus(this.c5moanr.get().a5impo);
           }
        } else {
           // debit or credit amount from VDATI
           if ( this.c5moanr.get().a5daav.eq("D") ) {
        	   this.muStruct.$$impd.get($i).plus(this.c5moanr.get().a5impo);
           } else {
        	   this.muStruct.$$impa.get($i).plus(this.c5moanr.get().a5impo);
           }
        }
	}
}
