package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO1W;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI2L;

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


	protected transient QKSDataSet<GMMOVI2L> gmmovir;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<D0COSO1W> d0cos1r;

	@FileDef(name = "D0CJ010L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> d0cj01r;



	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sk_arti;

	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> s1_kd0j;

	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> s1_td0j;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_cdmg;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_magf;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_nord;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_loti;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sk_b£j$;


	private GMMOVI0F gmmovi;

	@DataDef(length = 1)
	private QCharacter $$enus;

	@DataDef(length = 3)
	private QCharacter $$magf;

	@DataDef(length = 12)
	private QCharacter $$cont;

	@DataDef(length = 15)
	private QCharacter $$codi;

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

	@DataDef(length = 30)
	private QCharacter ççkd0j;


	@DataDef(precision = 5, packed = true)
	private QDecimal nr_c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr_or;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr_lo;

	@DataDef(length = 10)
	private QCharacter x$pgme;

	@DataDef(length = 10)
	private QCharacter $$pgme;

	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;

	@DataDef(length = 100)
	private D0J$DS d0j$ds;

	@DataDef(length = 40)
	private T$LDA1DS t$lda1ds;

	@DataDef(length = 50)
	private DSPEPP dspepp;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 17)
	private QDecimal u$dval;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 38)
	private QDecimal u$dree;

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


	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0cj01_3;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 2000)
	private QCharacter dsrec1;

	@DataDef(precision = 8, packed = true)
	private QDecimal k_sçdtre;


	public void car_mov() {
		nr_or.clear();
		nr_lo.clear();
		sk_nord.clear();
		sk_loti.clear();
		d0cos1r.open();
		d0cj01r.open();
		k_sçdtre.eval(u$dree);

		gmmovir.setgt(k_sçdtre);

		£mu_d0cj01_3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			gmmovir.read();
			if (qRPJ.qEof(gmmovir).b())
				break;
			if (gmmovi.sçdtre.gt(u$dval))
				break;

			$$ercd.eval("");
			$$erds.eval("");
			
			mov_car_fon();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).b()) {
			
				mov_cam_der();
				mov_ctr_par();
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).b()) {
				
					mov_der_cod();
					mov_der_cog();
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).b()) {
					
						mov_ctr_cog();
						if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).b()) {
						
							$$dtre.eval(gmmovi.sçdtre);
							wri_rim();
							if (gmmovi.sçdtre.gt(u$drec) || $$rcon.eq("E")) {
								$i.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable() && $i.le(nr_c)) {
									b£j$ds.eval((QString) sk_b£j$.get($i));
									t$lda1ds.eval(b£j$ds.t$lda1);
									
									if (t$lda1ds.t$lda1_co.eq($$cont)) {
										$$meto.eval("GMMOVI");
										$$rec1.eval(gmmovi);
										$$quan.eval(gmmovi.sçqtum.qAbs());
										$$tpev.eval("E1");
										$$cdev.eval(qRPJ.qEditc(gmmovi.sçnure, "X"));
										$$dtev.eval(gmmovi.sçdtre);
										wri_fil();
									}
									$i.eval(Integer.valueOf($i.i() + 1));
								}
							}
						}
					}
				}
			}

			£mu_d0cj01_3.plus(Integer.valueOf(1));
		}

		d0cos1r.close();
		d0cj01r.close();
	}

	public void mov_car_fon() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		d0j$ds.clear();

		if (((QCharacter) s1_kd0j.get(Integer.valueOf(1))).ne("")) {
			$i.eval(Integer.valueOf(1));
			ççkd0j.eval(gmmovi.sçcamo);
			((QArray) s1_kd0j).qLookup(ççkd0j, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
			if (!s1_kd0j.qFound().b()) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			d0j$ds.eval((QString) s1_td0j.get($i));
		}
		$$fl06.eval(d0j$ds.t$d0jd);
		$$fl07.eval(d0j$ds.t$d0je);
		$$fl08.eval(d0j$ds.t$d0jf);
	}

	public void mov_cam_der() {
		$$enus.eval("");
		if (gmmovi.sçqtum.lt(Integer.valueOf(0))) {
			if (gmmovi.sçenus.eq("E")) {
				$$enus.eval("U");
			} else if (gmmovi.sçenus.eq("U")) {
				$$enus.eval("E");
			}
		}
		if ($$enus.eq("")) {
			$$enus.eval(gmmovi.sçenus);
		}
		$$magf.eval("");
		$i.eval(Integer.valueOf(1));
		((QArray) sk_cdmg).qLookup(gmmovi.sçcdmg, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
		if (sk_cdmg.qFound().b()) {
			$$magf.eval((QString) sk_magf.get($i));
		}
	}

	public void mov_ctr_par() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
		if (dspepp.dspepp_mg.ne("")) {
			if (dspepp.dspepp_mg.ne(gmmovi.sçcdmg)) {
				return;
			}
		}
		if (dspepp.dspepp_mf.ne(""))
			if (dspepp.dspepp_mf.ne($$magf))
				return;
		if (dspepp.dspepp_sm.ne("T"))
			if (dspepp.dspepp_sm.ne($$enus))
				return;
		if (((QCharacter) sk_arti.get(Integer.valueOf(1))).ne("")) {
			$i.eval(Integer.valueOf(1));
			((QArray) sk_arti).qLookup(gmmovi.sçarti, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
			if (!sk_arti.qFound().b())
				return;
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
	}

	public void mov_der_cod() {
		$$codi.eval(gmmovi.sçarti);
		$$cod1.eval("");
		$$cod2.eval("");
		$$cod3.eval("");
		if ((u$tpo1.eq("")) && (u$tpo2.eq("")) && (u$tpo3.eq(""))) {
			return;
		}
		if (u$tpo1.eq("TAMAF")) {
			$$cod1.eval($$magf);
		} else if (u$tpo2.eq("TAMAF")) {
			$$cod2.eval($$magf);
		} else if (u$tpo3.eq("TAMAF"))
			$$cod3.eval($$magf);
		if ((u$tpo1.eq("TAMAG")) || (u$tpo1.eq("MG"))) {
			$$cod1.eval(gmmovi.sçcdmg);
		} else if ((u$tpo2.eq("TAMAG")) || (u$tpo2.eq("MG"))) {
			$$cod2.eval(gmmovi.sçcdmg);
		} else if ((u$tpo3.eq("TAMAG")) || (u$tpo3.eq("MG"))) {
			$$cod3.eval(gmmovi.sçcdmg);
		}

		if (u$tpo1.eq("UB")) {
			$$cod1.eval(gmmovi.sçlocn);
		} else if (u$tpo2.eq("UB")) {
			$$cod2.eval(gmmovi.sçlocn);
		} else if (u$tpo3.eq("UB"))
			$$cod3.eval(gmmovi.sçlocn);
		if (u$tpo1.eq("LO")) {
			$$cod1.eval(gmmovi.sçnrlo);
		} else if (u$tpo2.eq("LO")) {
			$$cod2.eval(gmmovi.sçnrlo);
		} else if (u$tpo3.eq("LO"))
			$$cod3.eval(gmmovi.sçnrlo);
		if (u$tpo1.eq("MT")) {
			$$cod1.eval(gmmovi.sçmatr);
		} else if (u$tpo2.eq("MT")) {
			$$cod2.eval(gmmovi.sçmatr);
		} else if (u$tpo3.eq("MT"))
			$$cod3.eval(gmmovi.sçmatr);
		if ((u$tpo1.eq("OP")) || (u$tpo1.eq("FA")) || (u$tpo1.eq("OO"))) {
			$$cod1.eval(gmmovi.sçoper);
		} else if ((u$tpo2.eq("OP")) || (u$tpo2.eq("FA")) || (u$tpo2.eq("OO"))) {
			$$cod2.eval(gmmovi.sçoper);
		} else if ((u$tpo3.eq("OP")) || (u$tpo3.eq("FA")) || (u$tpo3.eq("OO"))) {
			$$cod3.eval(gmmovi.sçoper);
		}
		if (u$tpo1.eq("OR")) {
			$$cod1.eval(gmmovi.sçnro1);
		} else if (u$tpo2.eq("OR")) {
			$$cod2.eval(gmmovi.sçnro1);
		} else if (u$tpo3.eq("OR"))
			$$cod3.eval(gmmovi.sçnro1);
		if (u$tpo1.eq("CM")) {
			$$cod1.eval(gmmovi.sçcomm);
		} else if (u$tpo2.eq("CM")) {
			$$cod2.eval(gmmovi.sçcomm);
		} else if (u$tpo3.eq("CM"))
			$$cod3.eval(gmmovi.sçcomm);
		if (u$tpo1.eq("EM")) {
			$$cod1.eval(gmmovi.sçesmo);
		} else if (u$tpo2.eq("EM")) {
			$$cod2.eval(gmmovi.sçesmo);
		} else if (u$tpo3.eq("EM"))
			$$cod3.eval(gmmovi.sçesmo);
		if (u$tpo1.eq("CF")) {
			$$cod1.eval(gmmovi.sçconf);
		} else if (u$tpo2.eq("CF")) {
			$$cod2.eval(gmmovi.sçconf);
		} else if (u$tpo3.eq("CF"))
			$$cod3.eval(gmmovi.sçconf);
		if ((u$tpo1.eq("CN")) || (u$tpo1.eq("CL")) || (u$tpo1.eq("FO"))) {
			$$cod1.eval(gmmovi.sçcoen);
		} else if ((u$tpo2.eq("CN")) || (u$tpo2.eq("CL")) || (u$tpo2.eq("FO"))) {
			$$cod2.eval(gmmovi.sçcoen);
		} else if ((u$tpo3.eq("CN")) || (u$tpo3.eq("CL")) || (u$tpo3.eq("FO"))) {
			$$cod3.eval(gmmovi.sçcoen);
		}

		if (u$tpo1.eq("CC")) {
			$$cod1.eval(gmmovi.sçcdco);
		} else if (u$tpo2.eq("CC")) {
			$$cod2.eval(gmmovi.sçcdco);
		} else if (u$tpo3.eq("CC"))
			$$cod3.eval(gmmovi.sçcdco);
		if (u$tpo1.eq("RI")) {
			$$cod1.eval(gmmovi.sçline);
		} else if (u$tpo2.eq("RI")) {
			$$cod2.eval(gmmovi.sçline);
		} else if (u$tpo3.eq("RI")) {
			$$cod3.eval(gmmovi.sçline);
		}
	}

	public void mov_der_cog() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		$$cont.eval("");
		$$cdog.eval("");
		$$tpo1.eval("");
		$$cdo1.eval("");
		$$tpo2.eval("");
		$$cdo2.eval("");
		$$tpo3.eval("");
		$$cdo3.eval("");
		if (dspepp.dspepp_os.eq("1") && (gmmovi.sçnrlo.ne("")) && (gmmovi.sçnrlo.ne("**"))) {
			$$cont.eval("LO");
			$$cdog.eval(gmmovi.sçnrlo);
			mov_der_kia();
		} else if (dspepp.dspepp_os.eq("2") && (gmmovi.sçncon.ne("")) && (gmmovi.sçncon.ne("**"))) {
			$$cont.eval("CZ");
			$$cdog.eval(gmmovi.sçncon);
			mov_der_kia();
		} else if (dspepp.dspepp_os.eq("3") && (gmmovi.sçnrlo.ne("")) && (gmmovi.sçnrlo.ne("**"))) {
			$$cont.eval("LO");
			$$cdog.eval(gmmovi.sçnrlo);
			der_lot_ord();
			mov_der_kia();
		} else if (dspepp.dspepp_os.ne("")) {
			$$cont.eval("AR");
			$$cdog.eval(gmmovi.sçarti);
			$$tpo1.eval(u$tpo1);
			$$cdo1.eval($$cod1);
			$$tpo2.eval(u$tpo2);
			$$cdo2.eval($$cod2);
			$$tpo3.eval(u$tpo3);
			$$cdo3.eval($$cod3);
		} else
 if ((gmmovi.sçtimo.eq("DO")) && (gmmovi.sçflg1.eq(""))) {
			$$cont.eval((new StringBuilder("DR")).append(gmmovi.sçtidi.s()).toString());
			$$cdog.eval((new StringBuilder()).append(gmmovi.sçnrdi.s())
					.append(qRPJ.qEditc(gmmovi.sçcast, "X").s()).toString());
			mov_der_kia();
		} else if (((gmmovi.sçtimo.eq("DO")) || (gmmovi.sçtimo.eq("VE"))) && (gmmovi.sçflg1.eq("1"))) {
			$$cont.eval((new StringBuilder("DR")).append(gmmovi.sçtidi.s()).toString());
			$$cdog.eval((new StringBuilder()).append(gmmovi.sçnrdi.s())
					.append(qRPJ.qEditc(gmmovi.sçcast, "X").s()).toString());
			mov_der_kia();
		} else if (gmmovi.sçtimo.eq("VP")) {
			$$cont.eval("OR");
			$$cdog.eval(gmmovi.sçnro1);
			mov_der_kia();
		} else if (gmmovi.sçtimo.eq("VS")) {
			if (dspepp.dspepp_ms.eq("1")) {
				$$cont.eval("OR");
				$$cdog.eval(gmmovi.sçnro1);
				mov_der_kia();
			}
		} else if (((gmmovi.sçtimo.eq("DO")) || (gmmovi.sçtimo.eq("VE"))) && (gmmovi.sçflg1.eq("3"))) {
			$$cont.eval("OR");
			$$cdog.eval(gmmovi.sçnro2);
			mov_der_kia();
		} else if ((gmmovi.sçtimo.eq("VE")) && (gmmovi.sçflg1.eq("2"))) {
			// these movements get no container here
		} else {
			$$cont.eval("AR");
			$$cdog.eval(gmmovi.sçarti);
			$$tpo1.eval(u$tpo1);
			$$cdo1.eval($$cod1);
			$$tpo2.eval(u$tpo2);
			$$cdo2.eval($$cod2);
			$$tpo3.eval(u$tpo3);
			$$cdo3.eval($$cod3);
		}

		if ($$pgme.ne(""))
		{
			x$pgme.eval($$pgme);
			x$funz.eval("REC");
			x$meto.eval("GMMOVI");
			dsrec1.eval(gmmovi);
			dsrec2.eval("");
			dsrec3.eval("");
			x$quan.eval(gmmovi.sçqtum);
			pgm_exi();

			gmmovi.sçqtum.eval(x$quan);
			$$cont.eval(x$cont);
			$$cdog.eval(x$cdog);
			if (($$cont.eq("")) || ($$cdog.eq("")))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).b())
				return;
		}
	}
}
