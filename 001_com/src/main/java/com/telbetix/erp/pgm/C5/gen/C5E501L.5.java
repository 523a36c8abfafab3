package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C5B;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3C5B £C5b;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501LV> c5e501lv;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	private QIndicator xin10;

	private QIndicator xconfab;

	private QIndicator xcar1;

	private QIndicator xexit;

	private QIndicator xinau;

	@DataDef(length = 2)
	private QCharacter xmoddet;

	@DataDef(precision = 5, packed = true)
	private QDecimal xrnente;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$imda;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$imav;

	@DataDef(length = 10)
	private QCharacter goToCode;

	@DataDef(length = 1)
	private QCharacter xtipo;

	@DataDef(length = 3)
	private QCharacter xxtpcn;

	@DataDef(length = 15)
	private QCharacter xxsogg;

	@DataDef(precision = 11, packed = true)
	private QDecimal varJ;

	@DataDef(length = 10)
	private QCharacter $c52pa;

	@DataDef(length = 15)
	private QCharacter çc52cd;

	private QIndicator xin60;

	@DataDef(length = 10)
	private QCharacter uxc5fu;

	public void scrtra() {
		£C52.£c52ds.£c52f1.eval((QString) £usfl1.shc52f.qSubst(1, 1));
		£C52.£c52ds.£c52f2.eval((QString) £usfl1.shc52f.qSubst(2, 1));
		£C52.£c52ds.£c52f3.eval((QString) £usfl1.shc52f.qSubst(3, 1));
		£C52.£c52ds.£c52f4.eval((QString) £usfl1.shc52f.qSubst(4, 1));
		£C52.£c52ds.£c52f5.eval((QString) £usfl1.shc52f.qSubst(5, 1));
		£C52.£c52ds.£c52f6.eval((QString) £usfl1.shc52f.qSubst(6, 1));
		£C52.£c52ds.£c52f7.eval((QString) £usfl1.shc52f.qSubst(7, 1));
		£C52.£c52ds.£c52f8.eval((QString) £usfl1.shc52f.qSubst(8, 1));
		£C52.£c52ds.£c52f9.eval((QString) £usfl1.shc52f.qSubst(9, 1));
		£C52.£c52ds.£c52f0.eval((QString) £usfl1.shc52f.qSubst(10, 1));
		if (!((QIndicator) qRPJ.qIN.get(15)).b()
				&& !((QIndicator) qRPJ.qIN.get(14)).b()
				&& !((QIndicator) qRPJ.qIN.get(17)).b()) {
			if (((QIndicator) qRPJ.qIN.get(41)).b()
					&& xmoddet.ne("14") && !((QIndicator) qRPJ.qIN.get(14)).b()) {
				// *IN riga inesistente
				if (c5e501lv.get().shriga.eq(Integer.valueOf(0)) && xmoddet.ne("13") && xmoddet.ne("17")) {
					c5rreg.clear();
					c5rreg.r5prog.movel(çc52cd);
					£Fun.£fund1.£funk1.movel(c5rreg.r5prog);
					£Fun.£fund1.£funk1.move(c5rreg.r5riga);
					£C5b.£c5bfu.movel("CLEAR");
					£C5b.£c5bme.movel("NOASS");
					£C5b.£c5b();
					if (((QIndicator) qRPJ.qIN.get(35)).b() || £C5b.£c5bms.ne(Specials.BLANKS)) {
						£Dms.£dmsme.movel(£C5b.£c5bms,true);
						£Dms.£dmsfi.movel(£C5b.£c5bfi,true);
						£Dms.£dmsc2();
						xin60.movel(Specials.ON);
					}
					asscder();
					if (c5treg.t5tipm.eq("01") && c5treg.t5tiva.eq("A")
							&& £C54.£c54dw.w$tpcn.eq(" ")
							&& !((QIndicator) qRPJ.qIN.get(3)).b()
							&& £C54.£c54dw.w$civa.eq(" ")) {
						£C54.£c54dw.w$civa.eval((QString) c5treg.t5civa);
					}
				}
				// *Preleva Dati di Riga
				£C54.£c54fu.movel("PRE",true);
				£C54.£c54me.movel("LOC",true);
				£C54.£c54tp.movel("E5",true);
				£C54.£c54pa.movel($c52pa,true);
				£C54.£c54re.movel(c5rreg,true);
				£C54.£c54();
				c5rreg.movel(£C54.£c54re,true);
				// *Exit Program Call
				if (xexit.b()) {
					uxc5fu.movel("PRE",true);
					callexit();
				}
				// *Aggiorna Riga
				£C52.£c52fu.movel("AGG",true);
				if(c5e501lv.get().shriga.eq(Integer.valueOf(0))) {
					£C52.£c52me.movel("11",true);
				}else {
					£C52.£c52me.movel("12",true);
				}
				£C52.£c52tp.movel("E5",true);
				£C52.£c52pa.movel("WK",true);
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.move(c5rreg.r5riga);
				£C52.£c52re.movel(c5rreg, true);
				£C52.£c52();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					errc52();
				}

				c5rreg.movel(£C52.£c52re,true);

				c5e501lv.get().shriga.eval(c5rreg.r5riga);

				if (xmoddet.eq("13") || xmoddet.eq("17")) {
					xcar1.movel(Specials.ON);
				}
				// *IN riga esistente o cancellatura
			} else if (c5e501lv.get().shriga.ne(Integer.valueOf(0)) || xmoddet.eq("14")) {
				c5rreg.clear();
				c5rreg.r5prog.movel(çc52cd, true);
				c5rreg.r5riga.eval(c5e501lv.get().shriga);
				£C52.£c52fu.movel("AGG",true);
				£C52.£c52me.movel("14",true);
				£C52.£c52tp.movel("E5",true);
				£C52.£c52pa.movel("WK",true);
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.move(c5rreg.r5riga);
				£C52.£c52();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					errc52();
				}
				£usfl1.shc52f.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("D");
				((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
					£usfl1.s1civa.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
					£usfl3.s3civa.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
					£usfl3.s3cont.clear();
				}
				£usfl1.s$opzi.movel("> ");
			}
		}
		xmoddet.clear();
	}

	public void asscder() {
		// * ** Assegna cdr impreditore
		if (((QIndicator) qRPJ.qIN.get(3)).b()) {
			c5rreg.r5fl20.movel("1");
		} else if (xtipo.eq("C")) {
			c5rreg.r5fl03.movel("M");
		}
	}

	public void ges1() {
		xconfab.movel(Specials.ON);
		reseterr();
		xxtpcn.clear();
		xxsogg.clear();
		varJ.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// *Lettura dei records presenti a video
			sfl_rdc();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			goToCode.clear();
			sfl_ctr();
			// *Go To
			if (goToCode.ne(Specials.BLANK)) {
				return ;
			}
			sfl_upd();
			varJ.plus(Integer.valueOf(1));
		}
		// *Calcola Quadrature
		if (((QIndicator) qRPJ.qIN.get(1)).b()) {
			calquadra_1();
		} else {
			calquadra_23();
		}
		if((c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))
				&& (c5treg.t5tpog.qSubst(Integer.valueOf(3),Integer.valueOf(3))).eq(xxtpcn)
				&& c5treg.t5cdog.ne(xxsogg)
				&& !((QIndicator)qRPJ.qIN.get(15)).b()
				&& !((QIndicator)qRPJ.qIN.get(14)).b()
				&& xxtpcn.ne("")) {
			//Preleva Contratto
			£C52.£c52fu.movel("LET",true);
			£C52.£c52tp.movel("E4",true);
			£C52.£c52pa.movel($c52pa,true);
			£C52.£c52cd.movel(çc52cd,true);
			£C52.£c52();
			if(((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				errc52();
			}
			c5treg.movel(£C52.£c52re);

			//Aggiorna contratto
			£C54.£c54re.eval(c5treg);
			£C54.£c54fu.movel("DEC",true);
			£C54.£c54me.movel("LOC",true);
			£C54.£c54tp.movel("E4");
			£C54.£c54pa.movel($c52pa);
			£C54.£c54cd.movel(c5treg.t5prog);
			£C54.£c54ds.£c54ct.clear();
			£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(1),Integer.valueOf(1)).eval("1");
			£C54.£c54();
			£C54.£c54dw.w$tpog.eval(new StringBuilder("CN").append(xxtpcn.s()).toString());
			£C54.£c54dw.w$cdog.eval(xxsogg);
			£C54.£c54re.eval(c5treg);
			£C54.£c54fu.movel("CTR",true);
			£C54.£c54me.movel("LOC",true);
			£C54.£c54tp.movel("E4");
			£C54.£c54pa.movel($c52pa);
			£C54.£c54cd.movel(c5treg.t5prog);
			£C54.£c54ds.£c54ct.clear();
			£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(1),Integer.valueOf(1)).eval("1");
			£C54.£c54();
			
			if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
				//Verifica stato del contratto
				£C54.£c54fu.movel("PRE",true);
				£C54.£c54me.movel("LOC",true);
				£C54.£c54();
				c5treg.eval(£C54.£c54re);
				//aggiorna contratto
				£C52.£c52fu.movel("AGG",true);
				£C52.£c52me.movel("12",true);
				£C52.£c52tp.movel("E4",true);
				£C54.£c54pa.movel($c52pa);
				£C54.£c54cd.movel(c5treg.t5prog);
				
				£C52.£c52re.movel(c5treg, true);
				£C52.£c52();
			}

		}


		// *IN10 e IN60 a video
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
			if (xin10.eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			if (xin60.eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).b()) {
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	public void ctrsfl() {
		((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
		if (!£C54.£c54dw.w$cont.ne(Specials.BLANKS) && !s$imva.ne(Integer.valueOf(0))
				&& !£C54.£c54dw.w$tpcn.ne(Specials.BLANKS) && !w$imda.ne(Integer.valueOf(0))
				&& !w$imav.ne(Integer.valueOf(0)) && !£C54.£c54dw.w$impn.ne(Integer.valueOf(0))
				&& !£C54.£c54dw.w$civa.ne(Specials.BLANKS)) {
			// *Overflow Subfile
			£ofv();
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			sfl_cti();
			if (!((QIndicator) qRPJ.qIN.get(6)).b()
					&& (!((QIndicator) qRPJ.qIN.get(96)).b() && !((QIndicator) qRPJ.qIN.get(3)).b()
							&& £C54.£c54dw.w$imva.ne(c5rreg.r5imva)
							|| (((QIndicator) qRPJ.qIN.get(3)).b())
									&& (£C54.£c54dw.w$imnv.ne(c5rreg.r5imnv)
											|| £C54.£c54dw.w$imsv.ne(c5rreg.r5imsv)
											|| £C54.£c54dw.w$indv.ne(c5rreg.r5indv)
									 )
							|| ((QIndicator) qRPJ.qIN.get(96)).b() && !((QIndicator) qRPJ.qIN.get(3)).b()
									&& £C54.£c54dw.w$impo.ne(c5rreg.r5impo)
							|| (((QIndicator) qRPJ.qIN.get(3)).b())
									&& (£C54.£c54dw.w$impn.ne(c5rreg.r5impn)
											|| £C54.£c54dw.w$imps.ne(c5rreg.r5imps)
											|| £C54.£c54dw.w$inde.ne(c5rreg.r5inde)
									)
							|| £C54.£c54dw.w$camb.ne(c5rreg.r5camb))
					&& !xinau.b()) {
				// *Pulisce Variabili di Riga
				if (!((QIndicator) qRPJ.qIN.get(96)).b()) {
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
						£C54.£c54dw.w$impo.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
						£C54.£c54dw.w$impn.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
						£C54.£c54dw.w$imps.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
						£C54.£c54dw.w$inde.clear();
					}
				} else {
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
						£C54.£c54dw.w$imva.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
						£C54.£c54dw.w$imnv.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
						£C54.£c54dw.w$imsv.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
						£C54.£c54dw.w$indv.clear();
					}
				}
			}
			c5rreg.r5prog.movel(çc52cd,true);
			£C54.£c54fu.movel("CTR",true);
			£C54.£c54me.movel("LOC",true);
			£C54.£c54tp.movel("E5",true);
			£C54.£c54pa.movel($c52pa,true);
			£C54.£c54ds.£c54ct.clear();
			£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(11),Integer.valueOf(1)).eval("1");
			£C54.£c54re.movel(c5rreg,true);
			£C54.£c54();
			if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
				£usfl1.s1civa.movel(£C54.£c54dw.w£civa);
			}
			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
				£usfl3.s3civa.movel(£C54.£c54dw.w£civa);
			}
			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
				£usfl3.s3cont.cat(£C54.£c54dw.w$cont, £C54.£c54dw.w£cont, Integer.valueOf(1));
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				xin60.movel(Specials.ON);
			}
			sfl_imp();

			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
				if (£C54.£c54dw.w$daav.eq("D")) {
					((QIndicator) qRPJ.qIN.get(48)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
				if (£C54.£c54dw.w$daav.eq("A")) {
					((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
				}
			}
			// *IF  &IN01 & XRNENTE = 0 & W$TPCN<> *BLANKS
			if (((QIndicator) qRPJ.qIN.get(1)).b() && xrnente.eq(Integer.valueOf(0))
					&& £C54.£c54dw.w$tpcn.ne(Specials.BLANKS)) {
				xrnente.eval(c5e501lv.get().rrnsfl);
			}
			// EXIT PROGRAM CALL
			if (xexit.b()) {
				uxc5fu.movel("CTR",true);
				callexit();
			}
		}

	}

}
