package com.telbetix.erp.pgm.D0.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D0CJ01")
public class D0CJ01 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@FileDef(prefix="TX:02") protected transient QKSDataSet<CQLOTT1L> cqlot1;

	@DataDef(dimension=300, length=15) private QArray<QCharacter> sk_arti;
	@DataDef(dimension=99, length=3) private QArray<QCharacter> sk_cdmg;
	@DataDef(dimension=99, length=3) private QArray<QCharacter> sk_magf;
	@DataDef(dimension=99, length=12) private QArray<QCharacter> sk_ed5o;
	@DataDef(dimension=99, length=100) private QArray<QCharacter> sk_d5o$;
	private V5TDOC0F v5tdoc;
	private P5TEOP0F p5teop;
	@DataDef(prefix="TX:02") private CQLOTT0F cqlotd;
	@DataDef(length=1) private QCharacter $$enus;
	@DataDef(length=3) private QCharacter $$magf;
	@DataDef(length=12) private QCharacter $$cont;
	@DataDef(length=15) private QCharacter $$codi;
	@DataDef(length=15) private QCharacter $$cod1;
	@DataDef(length=15) private QCharacter $$cod2;
	@DataDef(length=15) private QCharacter $$cod3;
	@DataDef(length=15) private QCharacter $$cdog;
	@DataDef(length=12) private QCharacter $$tpo1;
	@DataDef(length=15) private QCharacter $$cdo1;
	@DataDef(length=12) private QCharacter $$tpo2;
	@DataDef(length=15) private QCharacter $$cdo2;
	@DataDef(length=12) private QCharacter $$tpo3;
	@DataDef(length=15) private QCharacter $$cdo3;
	@DataDef(length=2) private QCharacter $$dtco;
	@DataDef(precision=8, packed=true) private QDecimal ççdtco;
	@DataDef(precision=5, packed=true) private QDecimal $i;
	@DataDef(length=10) private QCharacter x$pgme;
	@DataDef(length=10) private QCharacter $$pgme;
	@DataDef(length=100) private D5O$DS d5o$ds;
	@DataDef(length=50) private DSPEPP dspepp;
	@DataDef(length=12) @Overlay(position=401) private QCharacter u$tpo1;
	@DataDef(length=12) @Overlay(position=413) private QCharacter u$tpo2;
	@DataDef(length=12) @Overlay(position=425) private QCharacter u$tpo3;
	@DataDef(length=12) private QCharacter $$d5o1;
	@DataDef(length=12) private QCharacter $$d5o2;
	@DataDef(length=12) private QCharacter $$d5o3;
	@DataDef(length=10) private QCharacter x$funz;
	@DataDef(length=10) private QCharacter x$meto;
	@DataDef(length=2000) private QCharacter dsrec1;
	@DataDef(length=2000) private QCharacter dsrec2;
	@DataDef(length=100) private QCharacter dsrec3;
	@DataDef(length=12) private QCharacter x$cont;
	@DataDef(length=15) private QCharacter x$cdog;
	@DataDef(precision=11, scale=3, packed=true) private QDecimal x$quan;
	@DataDef(length=15) private QCharacter k_txloti;

	/**
	 * Picks the date selected by the date code from the operation, the
	 * document header or the lot record; for lot dates the lot is read first.
	 */
	public void pro_dat_com() {

		ççdtco.clear();

		if ($$dtco.qSubst(1, 1).eq("L")) {

			k_txloti.eval(p5teop.kçlott);

			cqlot1.chain(k_txloti);

			if (!qRPJ.qFound(cqlot1).b()) {

				cqlotd.clear();

			}

		}

		if ($$dtco.eq("OA")) {

			ççdtco.eval(p5teop.kçdtor);

		} else if ($$dtco.eq("OB")) {

			ççdtco.eval(p5teop.kçdtir);

		} else if ($$dtco.eq("OC")) {

			ççdtco.eval(p5teop.kçdtfr);

		} else if ($$dtco.eq("OD")) {

			ççdtco.eval(p5teop.kçdt01);

		} else if ($$dtco.eq("OE")) {

			ççdtco.eval(p5teop.kçdt02);

		} else if ($$dtco.eq("OF")) {

			ççdtco.eval(p5teop.kçdtin);

		} else if ($$dtco.eq("OG")) {

			ççdtco.eval(p5teop.kçdtag);

		} else if ($$dtco.eq("O1")) {

			ççdtco.eval(v5tdoc.tçdt01);

		} else if ($$dtco.eq("O2")) {

			ççdtco.eval(v5tdoc.tçdt02);

		} else if ($$dtco.eq("O3")) {

			ççdtco.eval(v5tdoc.tçdt03);

		} else if ($$dtco.eq("O4")) {

			ççdtco.eval(v5tdoc.tçdt04);

		} else if ($$dtco.eq("O5")) {

			ççdtco.eval(v5tdoc.tçdt05);

		} else if ($$dtco.eq("O6")) {

			ççdtco.eval(v5tdoc.tçdt06);

		} else if ($$dtco.eq("O7")) {

			ççdtco.eval(v5tdoc.tçdt07);

		} else if ($$dtco.eq("O8")) {

			ççdtco.eval(v5tdoc.tçdt08);

		} else if ($$dtco.eq("O9")) {

			ççdtco.eval(v5tdoc.tçdt09);

		} else if ($$dtco.eq("O0")) {

			ççdtco.eval(v5tdoc.tçdt10);

		} else if ($$dtco.eq("LA")) {

			ççdtco.eval(cqlotd.tçdaem);

		} else if ($$dtco.eq("LB")) {

			ççdtco.eval(cqlotd.tçdado);

		} else if ($$dtco.eq("LC")) {

			ççdtco.eval(cqlotd.tçdpre);

		} else if ($$dtco.eq("LD")) {

			ççdtco.eval(cqlotd.tçdcon);

		} else if ($$dtco.eq("LE")) {

			ççdtco.eval(cqlotd.tçdati);

		}

	}

	/**
	 * Sets the default status and derives the mapped code for the
	 * operation's kçcdmg from the sk_cdmg / sk_magf tables.
	 */

	public void pro_cam_der() {

		$$enus.eval("*");
		$$magf.eval("");
		$i.eval(1);
		((QArray<?>)sk_cdmg).qLookup(p5teop.kçcdmg, $i, qRPJ.qIN.get(55));
		if (sk_cdmg.qFound().b()) {

			$$magf.eval(sk_magf.get($i));

		}

	}

	/**
	 * Checks the current operation against the DSPEPP selection parameters
	 * and the article table; indicator 45 stays on when it is excluded.
	 */

	public void pro_ctr_par() {

		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		if (dspepp.dspepp_mg.ne("") && dspepp.dspepp_mg.ne(p5teop.kçcdmg)) {

			return;

		}

		if (dspepp.dspepp_mf.ne("") && dspepp.dspepp_mf.ne($$magf)) {

			return;

		}

		if (dspepp.dspepp_sm.ne("T") && $$enus.ne("*") && dspepp.dspepp_sm.ne($$enus)) {

			return;

		}

		if (sk_arti.get(1).ne("")) {

			$i.eval(1);
			((QArray<?>)sk_arti).qLookup(p5teop.kçarti, $i, qRPJ.qIN.get(55));
			if (!sk_arti.qFound().b()) {

				return;

			}

		}

		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

	}

	public void pro_der_cod() {

		$$codi.eval(p5teop.kçarti);
		$$cod1.eval("");
		$$cod2.eval("");
		$$cod3.eval("");
		if (u$tpo1.eq("") && u$tpo2.eq("") && u$tpo3.eq("")) {

			return;

		}

		if (u$tpo1.eq("TAMAF")) {

			$$cod1.eval($$magf);

		} else if (u$tpo2.eq("TAMAF")) {

			$$cod2.eval($$magf);

		} else if (u$tpo3.eq("TAMAF")) {

			$$cod3.eval($$magf);

		}

		if (u$tpo1.eq("TAMAG") || u$tpo1.eq("MG")) {

			$$cod1.eval(p5teop.kçcdmg);

		} else if (u$tpo2.eq("TAMAG") || u$tpo2.eq("MG")) {

			$$cod2.eval(p5teop.kçcdmg);

		} else if (u$tpo3.eq("TAMAG") || u$tpo3.eq("MG")) {

			$$cod3.eval(p5teop.kçcdmg);

		}

		if (u$tpo1.eq("UB")) {

			$$cod1.eval(p5teop.kçlocn);

		} else if (u$tpo2.eq("UB")) {

			$$cod2.eval(p5teop.kçlocn);

		} else if (u$tpo3.eq("UB")) {

			$$cod3.eval(p5teop.kçlocn);

		}

		if (u$tpo1.eq("LO")) {

			$$cod1.eval(p5teop.kçlott);

		} else if (u$tpo2.eq("LO")) {

			$$cod2.eval(p5teop.kçlott);

		} else if (u$tpo3.eq("LO")) {

			$$cod3.eval(p5teop.kçlott);

		}

		if (u$tpo1.eq("MT")) {

			$$cod1.eval(p5teop.kçnmat);

		} else if (u$tpo2.eq("MT")) {

			$$cod2.eval(p5teop.kçnmat);

		} else if (u$tpo3.eq("MT")) {

			$$cod3.eval(p5teop.kçnmat);

		}

		if (u$tpo1.eq("OR")) {

			$$cod1.eval(p5teop.kçnord);

		} else if (u$tpo2.eq("OR")) {

			$$cod2.eval(p5teop.kçnord);

		} else if (u$tpo3.eq("OR")) {

			$$cod3.eval(p5teop.kçnord);

		}

		if (u$tpo1.eq("CM")) {

			$$cod1.eval(p5teop.kçcomm);

		} else if (u$tpo2.eq("CM")) {

			$$cod2.eval(p5teop.kçcomm);

		} else if (u$tpo3.eq("CM")) {

			$$cod3.eval(p5teop.kçcomm);

		}

		if (u$tpo1.eq("EM")) {

			$$cod1.eval(p5teop.kçesmo);

		} else if (u$tpo2.eq("EM")) {

			$$cod2.eval(p5teop.kçesmo);

		} else if (u$tpo3.eq("EM")) {

			$$cod3.eval(p5teop.kçesmo);

		}

		if (u$tpo1.eq("CF")) {

			$$cod1.eval(p5teop.kçconf);

		} else if (u$tpo2.eq("CF")) {

			$$cod2.eval(p5teop.kçconf);

		} else if (u$tpo3.eq("CF")) {

			$$cod3.eval(p5teop.kçconf);

		}

		if (u$tpo1.eq("CN") || u$tpo1.eq("CL") || u$tpo1.eq("FO")) {

			$$cod1.eval(p5teop.kçcoen);

		} else if (u$tpo2.eq("CN") || u$tpo2.eq("CL") || u$tpo2.eq("FO")) {

			$$cod2.eval(p5teop.kçcoen);

		} else if (u$tpo3.eq("CN") || u$tpo3.eq("CL") || u$tpo3.eq("FO")) {

			$$cod3.eval(p5teop.kçcoen);

		}

		if (u$tpo1.eq("RI")) {

			$$cod1.eval(p5teop.kçriso);

		} else if (u$tpo2.eq("RI")) {

			$$cod2.eval(p5teop.kçriso);

		} else if (u$tpo3.eq("RI")) {

			$$cod3.eval(p5teop.kçriso);

		}

	}

	public void pro_der_cog() {

		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		$$cont.eval("");
		$$cdog.eval("");
		$$tpo1.eval("");
		$$cdo1.eval("");
		$$tpo2.eval("");
		$$cdo2.eval("");
		$$tpo3.eval("");
		$$cdo3.eval("");
		if (dspepp.dspepp_os.eq("1") && p5teop.kçlott.ne("") && p5teop.kçlott.ne("**")) {

			$$cont.eval("LO");
			$$cdog.eval(p5teop.kçlott);
			pro_der_kia();

		} else if (dspepp.dspepp_os.eq("2") && p5teop.kçtirf.eq("CZ") && p5teop.kçogrf.ne("") && p5teop.kçogrf.ne("**")) {

			$$cont.eval("CZ");
			$$cdog.eval(p5teop.kçogrf);
			pro_der_kia();

		} else if (dspepp.dspepp_os.eq("3") && p5teop.kçlott.ne("") && p5teop.kçlott.ne("**")) {

			$$cont.eval("LO");
			$$cdog.eval(p5teop.kçlott);
			pro_der_kia();

		} else if (dspepp.dspepp_os.ne("")) {

			$$cont.eval("AR");
			$$cdog.eval(p5teop.kçarti);
			$$tpo1.eval(u$tpo1);
			$$cdo1.eval($$cod1);
			$$tpo2.eval(u$tpo2);
			$$cdo2.eval($$cod2);
			$$tpo3.eval(u$tpo3);
			$$cdo3.eval($$cod3);

		} else {

			$$cont.eval("OR");
			$$cdog.eval(p5teop.kçnord);
			pro_der_kia();

		}

		// An exit program, when configured, may override the object and quantity
		if ($$pgme.ne("")) {

			x$pgme.eval($$pgme);
			x$funz.eval("REC");
			x$meto.eval("P5TEOP");
			dsrec1.eval(p5teop);
			dsrec2.eval("");
			dsrec3.eval("");
			x$quan.eval(p5teop.kçqt02);
			pgm_exi();
			p5teop.kçqt02.eval(x$quan);
			$$cont.eval(x$cont);
			$$cdog.eval(x$cdog);
			if ($$cont.eq("") || $$cdog.eq("")) {

				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);

			}

			if (qRPJ.qIN.get(45).b()) {

				return;

			}

		}

	}

	public void pro_der_kia() {

		$$tpo1.eval("");
		$$cdo1.eval("");
		$$tpo2.eval("");
		$$cdo2.eval("");
		$$tpo3.eval("");
		$$cdo3.eval("");
		$i.eval(1);
		((QArray<?>)sk_ed5o).qLookup($$cont, $i, qRPJ.qIN.get(55));
		if (!sk_ed5o.qFound().b()) {

			return;

		}

		d5o$ds.eval(sk_d5o$.get($i));
		$$d5o1.clear();
		$$d5o2.clear();
		$$d5o3.clear();
		$$d5o1.eval(new StringBuilder(String.valueOf(d5o$ds.t$d5o1.s())).append(d5o$ds.t$d5oa.s()).toString());
		$$d5o2.eval(new StringBuilder(String.valueOf(d5o$ds.t$d5o2.s())).append(d5o$ds.t$d5ob.s()).toString());
		$$d5o3.eval(new StringBuilder(String.valueOf(d5o$ds.t$d5o3.s())).append(d5o$ds.t$d5oc.s()).toString());
		if ($$d5o1.eq("") && $$d5o2.eq("") && $$d5o3.eq("")) {

			return;

		}

		if ($$d5o1.eq("AR")) {

			$$cdo1.eval(p5teop.kçarti);

		} else if ($$d5o2.eq("AR")) {

			$$cdo2.eval(p5teop.kçarti);

		} else if ($$d5o3.eq("AR")) {

			$$cdo3.eval(p5teop.kçarti);

		}

		if ($$d5o1.eq("TAMAF")) {

			$$cdo1.eval($$magf);

		} else if ($$d5o2.eq("TAMAF")) {

			$$cdo2.eval($$magf);

		} else if ($$d5o3.eq("TAMAF")) {

			$$cdo3.eval($$magf);

		}

		if ($$d5o1.eq("TAMAG") || $$d5o1.eq("MG")) {

			$$cdo1.eval(p5teop.kçcdmg);

		} else if ($$d5o2.eq("TAMAG") || $$d5o2.eq("MG")) {

			$$cdo2.eval(p5teop.kçcdmg);

		} else if ($$d5o3.eq("TAMAG") || $$d5o3.eq("MG")) {

			$$cdo3.eval(p5teop.kçcdmg);

		}

		if ($$d5o1.eq("UB")) {

			$$cdo1.eval(p5teop.kçlocn);

		} else if ($$d5o2.eq("UB")) {

			$$cdo2.eval(p5teop.kçlocn);

		} else if ($$d5o3.eq("UB")) {

			$$cdo3.eval(p5teop.kçlocn);

		}

		if ($$d5o1.eq("LO")) {

			$$cdo1.eval(p5teop.kçlott);

		} else if ($$d5o2.eq("LO")) {

			$$cdo2.eval(p5teop.kçlott);

		} else if ($$d5o3.eq("LO")) {

			$$cdo3.eval(p5teop.kçlott);

		}

		if ($$d5o1.eq("MT")) {

			$$cdo1.eval(p5teop.kçnmat);

		} else if ($$d5o2.eq("MT")) {

			$$cdo2.eval(p5teop.kçnmat);

		} else if ($$d5o3.eq("MT")) {

			$$cdo3.eval(p5teop.kçnmat);

		}

		if ($$d5o1.eq("OR")) {

			$$cdo1.eval(p5teop.kçnord);

		} else if ($$d5o2.eq("OR")) {

			$$cdo2.eval(p5teop.kçnord);

		} else if ($$d5o3.eq("OR")) {

			$$cdo3.eval(p5teop.kçnord);

		}

		if ($$d5o1.eq("CM")) {

			$$cdo1.eval(p5teop.kçcomm);

		} else if ($$d5o2.eq("CM")) {

			$$cdo2.eval(p5teop.kçcomm);

		} else if ($$d5o3.eq("CM")) {

			$$cdo3.eval(p5teop.kçcomm);

		}

		if ($$d5o1.eq("EM")) {

			$$cdo1.eval(p5teop.kçesmo);

		} else if ($$d5o2.eq("EM")) {

			$$cdo2.eval(p5teop.kçesmo);

		} else if ($$d5o3.eq("EM")) {

			$$cdo3.eval(p5teop.kçesmo);

		}

		if ($$d5o1.eq("CF")) {

			$$cdo1.eval(p5teop.kçconf);

		} else if ($$d5o2.eq("CF")) {

			$$cdo2.eval(p5teop.kçconf);

		} else if ($$d5o3.eq("CF")) {

			$$cdo3.eval(p5teop.kçconf);

		}

		if ($$d5o1.eq("CN") || $$d5o1.eq("CL") || $$d5o1.eq("FO")) {

			$$cdo1.eval(p5teop.kçcoen);

		} else if ($$d5o2.eq("CN") || $$d5o2.eq("CL") || $$d5o2.eq("FO")) {

			$$cdo2.eval(p5teop.kçcoen);

		} else if ($$d5o3.eq("CN") || $$d5o3.eq("CL") || $$d5o3.eq("FO")) {

			$$cdo3.eval(p5teop.kçcoen);

		}

		if ($$d5o1.eq("RI")) {

			$$cdo1.eval(p5teop.kçriso);

		} else if ($$d5o2.eq("RI")) {

			$$cdo2.eval(p5teop.kçriso);

		} else if ($$d5o3.eq("RI")) {

			$$cdo3.eval(p5teop.kçriso);

		}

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

}
