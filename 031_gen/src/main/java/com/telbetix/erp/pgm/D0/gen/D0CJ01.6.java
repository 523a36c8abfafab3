package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO1W;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP5L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.P5.gen.ua3G20;
import com.telbetix.erp.module.XX.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CJ01")
public class D0CJ01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3IFORP £Iforp;

	@Inject
	private ua3G20 £G20;

	// $File P5TEOP
	protected transient QKSDataSet<P5TEOP5L> p5teopr;
	// $File D0COSO
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D0COSO1W> d0cos1r;
	@FileDef(name = "D0CJ010L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> d0cj01r;

	// *Strutture dati
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_nord;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sk_b£j$;
	@DataDef(dimension = 99, length = 12)
	private QArray<QCharacter> sk_ed5o;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sk_d5o$;
	private V5RDOC0F v5rdoc;
	private P5TEOP0F p5teop;
	// *Variabili
	@DataDef(length = 3)
	private QCharacter $$magf;
	@DataDef(length = 12)
	private QCharacter $$cont;
	@DataDef(length = 15)
	private QCharacter $$cod1;
	@DataDef(length = 15)
	private QCharacter $$cod2;
	@DataDef(length = 15)
	private QCharacter $$cod3;
	@DataDef(length = 15)
	private QCharacter $$cdog;
	@DataDef(length = 12)
	private QCharacter $$tpo1;
	@DataDef(length = 15)
	private QCharacter $$cdo1;
	@DataDef(length = 12)
	private QCharacter $$tpo2;
	@DataDef(length = 15)
	private QCharacter $$cdo2;
	@DataDef(length = 12)
	private QCharacter $$tpo3;
	@DataDef(length = 15)
	private QCharacter $$cdo3;
	@DataDef(length = 1)
	private QCharacter $$fl06;
	@DataDef(length = 1)
	private QCharacter $$fl07;
	@DataDef(length = 1)
	private QCharacter $$fl08;
	@DataDef(length = 15)
	private QCharacter $$ercd;
	@DataDef(length = 300)
	private QCharacter $$erds;
	@DataDef(length = 12)
	private QCharacter $$tpev;
	@DataDef(length = 15)
	private QCharacter $$cdev;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtev;
	@DataDef(length = 1)
	private QCharacter $$rcon;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$quan;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 2000)
	private QCharacter $$rec1;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdtco;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_or;
	@DataDef(length = 10)
	private QCharacter x$pgme;
	@DataDef(length = 10)
	private QCharacter $$pgme;
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	@DataDef(length = 40)
	private T$LDA1DS t$lda1ds;
	@DataDef(length = 50)
	private DSPEPP dspepp;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 17)
	private QDecimal u$dval;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 46)
	private QDecimal u$drec;
	@DataDef(length = 12)
	@Overlay(position = 401)
	private QCharacter u$tpo1;
	@DataDef(length = 12)
	@Overlay(position = 413)
	private QCharacter u$tpo2;
	@DataDef(length = 12)
	@Overlay(position = 425)
	private QCharacter u$tpo3;
	@DataDef(length = 12)
	private QCharacter $$d5o1;
	@DataDef(length = 12)
	private QCharacter $$d5o2;
	@DataDef(length = 12)
	private QCharacter $$d5o3;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 2000)
	private QCharacter dsrec1;
	@DataDef(length = 2000)
	private QCharacter dsrec2;
	@DataDef(length = 100)
	private QCharacter dsrec3;
	@DataDef(length = 12)
	private QCharacter x$cont;
	@DataDef(length = 15)
	private QCharacter x$cdog;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal x$quan;

	public void doc_der_cog() {

		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		$$cont.eval("");
		$$cdog.eval("");
		$$tpo1.eval("");
		$$cdo1.eval("");
		$$tpo2.eval("");
		$$cdo2.eval("");
		$$tpo3.eval("");
		$$cdo3.eval("");
		if (dspepp.dspepp_os.eq("1") && v5rdoc.rçlott.ne("") && v5rdoc.rçlott.ne("**")) {
			$$cont.eval("LO");
			$$cdog.eval(v5rdoc.rçlott);
			doc_der_kia();
		} else if (dspepp.dspepp_os.eq("2") && v5rdoc.rçncnt.ne("") && v5rdoc.rçncnt.ne("**")) {
			$$cont.eval("CZ");
			$$cdog.eval(v5rdoc.rçncnt);
			doc_der_kia();
		} else if (dspepp.dspepp_os.eq("3") && v5rdoc.rçlott.ne("") && v5rdoc.rçlott.ne("**")) {
			$$cont.eval("LO");
			$$cdog.eval(v5rdoc.rçlott);
			doc_der_kia();
		} else if (dspepp.dspepp_os.ne("")) {
			$$cont.eval("AR");
			$$cdog.eval(v5rdoc.rçcdog);
			$$tpo1.eval(u$tpo1);
			$$cdo1.eval($$cod1);
			$$tpo2.eval(u$tpo2);
			$$cdo2.eval($$cod2);
			$$tpo3.eval(u$tpo3);
			$$cdo3.eval($$cod3);
		} else {
			$$cont.eval(new StringBuilder("DR").append(v5rdoc.rçtdoc.s()).toString());
			$$cdog.eval(new StringBuilder(v5rdoc.rçndoc.s()).append(qRPJ.qEditc(v5rdoc.rçnrig, "X").s()).toString());
			doc_der_kia();
		}
		// * il programma esterno può riassegnare contenitore, codice e quantità
		if ($$pgme.ne("")) {
			x$pgme.eval($$pgme);
			x$funz.eval("REC");
			x$meto.eval("V5RDOC");
			dsrec1.eval(v5rdoc);
			dsrec2.eval("");
			dsrec3.eval("");
			x$quan.eval(v5rdoc.rçqt02);
			pgm_exi();
			v5rdoc.rçqt02.eval(x$quan);
			$$cont.eval(x$cont);
			$$cdog.eval(x$cdog);
			if ($$cont.eq("") || $$cdog.eq("")) {
				((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).b()) {
				return;
			}
		}
	}

	public void doc_der_kia() {
		$$tpo1.eval("");
		$$cdo1.eval("");
		$$tpo2.eval("");
		$$cdo2.eval("");
		$$tpo3.eval("");
		$$cdo3.eval("");
		$i.eval(1);
		((QArray) sk_ed5o).qLookup($$cont, $i, (QIndicator) qRPJ.qIN.get(55));
		if (sk_ed5o.qFound().b()) {
			d5o$ds.eval((QString) sk_d5o$.get($i));
			$$d5o1.clear();
			$$d5o2.clear();
			$$d5o3.clear();
			$$d5o1.eval(new StringBuilder(d5o$ds.t$d5o1.s()).append(d5o$ds.t$d5oa.s()).toString());
			$$d5o2.eval(new StringBuilder(d5o$ds.t$d5o2.s()).append(d5o$ds.t$d5ob.s()).toString());
			$$d5o3.eval(new StringBuilder(d5o$ds.t$d5o3.s()).append(d5o$ds.t$d5oc.s()).toString());
		} else {
			return;
		}
		if ($$d5o1.eq("") && $$d5o2.eq("") && $$d5o3.eq("")) {
			return;
		}
		if ($$d5o1.eq("AR") && v5rdoc.rçtpog.eq("AR")) {
			$$cdo1.eval(v5rdoc.rçcdog);
		} else if ($$d5o2.eq("AR") && v5rdoc.rçtpog.eq("AR")) {
			$$cdo2.eval(v5rdoc.rçcdog);
		} else if ($$d5o3.eq("AR") && v5rdoc.rçtpog.eq("AR")) {
			$$cdo3.eval(v5rdoc.rçcdog);
		}
		if ($$d5o1.eq("TAMAF")) {
			$$cdo1.eval($$magf);
		} else if ($$d5o2.eq("TAMAF")) {
			$$cdo2.eval($$magf);
		} else if ($$d5o3.eq("TAMAF")) {
			$$cdo3.eval($$magf);
		}
		if ($$d5o1.eq("TAMAG") || $$d5o1.eq("MG")) {
			$$cdo1.eval(v5rdoc.rçcdmg);
		} else if ($$d5o2.eq("TAMAG") || $$d5o2.eq("MG")) {
			$$cdo2.eval(v5rdoc.rçcdmg);
		} else if ($$d5o3.eq("TAMAG") || $$d5o3.eq("MG")) {
			$$cdo3.eval(v5rdoc.rçcdmg);
		}
		// * complementare: ubicazione
		if ($$d5o1.eq("UB")) {
			$$cdo1.eval(v5rdoc.rçlocn);
		} else if ($$d5o2.eq("UB")) {
			$$cdo2.eval(v5rdoc.rçlocn);
		} else if ($$d5o3.eq("UB")) {
			$$cdo3.eval(v5rdoc.rçlocn);
		}
		// * complementare: lotto
		if ($$d5o1.eq("LO")) {
			$$cdo1.eval(v5rdoc.rçlott);
		} else if ($$d5o2.eq("LO")) {
			$$cdo2.eval(v5rdoc.rçlott);
		} else if ($$d5o3.eq("LO")) {
			$$cdo3.eval(v5rdoc.rçlott);
		}
		// * complementare: matricola
		if ($$d5o1.eq("MT")) {
			$$cdo1.eval(v5rdoc.rçnmat);
		} else if ($$d5o2.eq("MT")) {
			$$cdo2.eval(v5rdoc.rçnmat);
		} else if ($$d5o3.eq("MT")) {
			$$cdo3.eval(v5rdoc.rçnmat);
		}
		if ($$d5o1.eq("OP") || $$d5o1.eq("FA") || $$d5o1.eq("OO")) {
			$$cdo1.eval(v5rdoc.rçoper);
		} else if ($$d5o2.eq("OP") || $$d5o2.eq("FA") || $$d5o2.eq("OO")) {
			$$cdo2.eval(v5rdoc.rçoper);
		} else if ($$d5o3.eq("OP") || $$d5o3.eq("FA") || $$d5o3.eq("OO")) {
			$$cdo3.eval(v5rdoc.rçoper);
		}
		// * complementare: ordine
		if ($$d5o1.eq("OR")) {
			$$cdo1.eval(v5rdoc.rçnord);
		} else if ($$d5o2.eq("OR")) {
			$$cdo2.eval(v5rdoc.rçnord);
		} else if ($$d5o3.eq("OR")) {
			$$cdo3.eval(v5rdoc.rçnord);
		}
		// * complementare: commessa
		if ($$d5o1.eq("CM")) {
			$$cdo1.eval(v5rdoc.rçcomm);
		} else if ($$d5o2.eq("CM")) {
			$$cdo2.eval(v5rdoc.rçcomm);
		} else if ($$d5o3.eq("CM")) {
			$$cdo3.eval(v5rdoc.rçcomm);
		}
		if ($$d5o1.eq("EM")) {
			$$cdo1.eval(v5rdoc.rçesmo);
		} else if ($$d5o2.eq("EM")) {
			$$cdo2.eval(v5rdoc.rçesmo);
		} else if ($$d5o3.eq("EM")) {
			$$cdo3.eval(v5rdoc.rçesmo);
		}
		if ($$d5o1.eq("CF")) {
			$$cdo1.eval(v5rdoc.rçconf);
		} else if ($$d5o2.eq("CF")) {
			$$cdo2.eval(v5rdoc.rçconf);
		} else if ($$d5o3.eq("CF")) {
			$$cdo3.eval(v5rdoc.rçconf);
		}
		// * complementare: codice cliente o fornitore
		if ($$d5o1.eq("CN") || $$d5o1.eq("CL") || $$d5o1.eq("FO")) {
			$$cdo1.eval(v5rdoc.rçcdcl);
		} else if ($$d5o2.eq("CN") || $$d5o2.eq("CL") || $$d5o2.eq("FO")) {
			$$cdo2.eval(v5rdoc.rçcdcl);
		} else if ($$d5o3.eq("CN") || $$d5o3.eq("CL") || $$d5o3.eq("FO")) {
			$$cdo3.eval(v5rdoc.rçcdcl);
		}
		if ($$d5o1.eq("CC")) {
			$$cdo1.eval(v5rdoc.rçcric);
		} else if ($$d5o2.eq("CC")) {
			$$cdo2.eval(v5rdoc.rçcric);
		} else if ($$d5o3.eq("CC")) {
			$$cdo3.eval(v5rdoc.rçcric);
		}
		// * il tipo viene impostato solo se il codice è valorizzato
		if ($$cdo1.ne("")) {
			$$tpo1.eval($$d5o1);
		}
		if ($$cdo2.ne("")) {
			$$tpo2.eval($$d5o2);
		}
		if ($$cdo3.ne("")) {
			$$tpo3.eval($$d5o3);
		}
	}

	public void car_pro_ext() {
		$$fl06.eval("");
		$$fl07.eval("");
		$$fl08.eval("");
		d0cos1r.open();
		d0cj01r.open();
		$j.eval(1);
		while (qRPJ.qRunnable() && $j.le(nr_or)) {
			£Iforp.£orpor.eval((QString) sk_nord.get($j));
			£Iforp.£iforp();
			if (!((QIndicator) qRPJ.qIN.get(35)).b() && !p5teop.kçfl10.ne("")) {
				$$ercd.eval("");
				$$erds.eval("");
				ççdtco.eval(u$dval);
				pro_cam_der();
				pro_der_cod();
				pro_der_cog();
				if (!((QIndicator) qRPJ.qIN.get(45)).b()) {
					$$dtre.eval(ççdtco);
					wri_rim();
					if (ççdtco.gt(u$drec) || $$rcon.eq("E")) {
						$i.eval(1);
						while (qRPJ.qRunnable() && $i.le(nr_c)) {
							b£j$ds.eval((QString) sk_b£j$.get($i));
							t$lda1ds.eval(b£j$ds.t$lda1);
							if (t$lda1ds.t$lda1_co.eq($$cont)) {
								$$meto.eval("P5TEOP");
								$$rec1.eval(p5teop);
								$$quan.eval(p5teop.kçqt02.qAbs());
								$$tpev.eval("OR");
								$$cdev.eval(p5teop.kçnord);
								$$dtev.eval(ççdtco);
								wri_fil();
							}
							$i.eval($i.i() + 1);
						}
					}
				}
			}
			$j.eval($j.i() + 1);
		}
		d0cos1r.close();
		d0cj01r.close();
	}

	public void car_pro() {
		pro_car_fon();
		d0cos1r.open();
		d0cj01r.open();
		k_kçtord.eval($$tord);
		p5teopr.setll(k_kçtord);
		£mu_d0cj01_6.eval(1);
		while (qRPJ.qRunnable()) {
			p5teopr.reade(k_kçtord);
			if (qRPJ.qEof(p5teopr).b()) {
				break;
			}
			processOrder: {
				if (!p5teop.kçfl10.ne("")) {
					if (dspepp.dspepp_st.eq("") || dspepp.dspepp_st.eq("1")) {
						if (p5teop.kçlive.ne("8")) {
							break processOrder;
						}
						// * per gli ordini con kçlive 8 si salta se la data di £G20 supera u$dval
						£G20.£g20fu.eval("RIT");
						£G20.£g20me.eval("LAD");
						£Fun.£fund1.clear();
						£Fun.£fund1.£funt1.eval("OR");
						£Fun.£fund1.£funp1.eval(RPJProgramSupport.Specials.BLANKS);
						£Fun.£fund1.£funk1.eval(p5teop.kçnord);
						£G20.£g20();
						if (£G20.£g20ds.£g20d3.gt(u$dval)) {
							break processOrder;
						}
					}
					$$ercd.eval("");
					$$erds.eval("");
					pro_dat_com();
					if (!ççdtco.le(u$dree) && !ççdtco.gt(u$dval)) {
						pro_cam_der();
						pro_ctr_par();
						if (!((QIndicator) qRPJ.qIN.get(45)).b()) {
							pro_der_cod();
							pro_der_cog();
							if (!((QIndicator) qRPJ.qIN.get(45)).b()) {
								$$dtre.eval(ççdtco);
								wri_rim();
								if (ççdtco.gt(u$drec) || $$rcon.eq("E")) {
									$i.eval(1);
									while (qRPJ.qRunnable() && $i.le(nr_c)) {
										b£j$ds.eval((QString) sk_b£j$.get($i));
										t$lda1ds.eval(b£j$ds.t$lda1);
										if (t$lda1ds.t$lda1_co.eq($$cont)) {
											$$meto.eval("P5TEOP");
											$$rec1.eval(p5teop);
											$$quan.eval(p5teop.kçqt02.qAbs());
											$$tpev.eval("OR");
											$$cdev.eval(p5teop.kçnord);
											$$dtev.eval(ççdtco);
											wri_fil();
										}
										$i.eval($i.i() + 1);
									}
								}
							}
						}
					}
				}
			}
			£mu_d0cj01_6.plus(1);
		}
		d0cos1r.close();
		d0cj01r.close();
	}

	public void pro_car_fon() {
		d0j$ds.eval((QString) s3_td0j.get($j));
		$$fl06.eval(d0j$ds.t$d0jd);
		$$fl07.eval(d0j$ds.t$d0je);
		$$fl08.eval(d0j$ds.t$d0jf);
		$$tord.eval(d0j$ds.t$d0jb.qSubst(1, 3));
		$$dtco.eval(d0j$ds.t$d0jc.qSubst(1, 2));
	}
}
