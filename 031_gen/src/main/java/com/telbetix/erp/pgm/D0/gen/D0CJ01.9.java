package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO1W;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

	// *******************************************************************
	// File Desctription
	// *******************************************************************
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D0COSO1W> d0cos1r;
	@FileDef(name = "D0CJ010L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> d0cj01r;

	// *******************************************************************
	// Data Desctription
	// *******************************************************************
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sr_eb£j;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sr_b£j$;
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sk_eb£j;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sk_b£j$;
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> ss_eb£j;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> ss_b£j$;
	@DataDef(dimension = 99, length = 12)
	private QArray<QCharacter> sk_ed5o;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sk_d5o$;
	private D0COSO1W d0cos1;
	private P5TEOP0F p5teop;
	private GMMOVI0F gmmovi;
	@DataDef(prefix = "TX:02")
	private CQLOTT0F cqlotd;
	private Bua3WKXT0F d0cj01;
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
	@DataDef(length = 15)
	private QCharacter $$eb£j;
	@DataDef(length = 100)
	private QCharacter $$tb£j;
	@DataDef(length = 1)
	private QCharacter $$fl03;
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
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççquan;
	@DataDef(precision = 8)
	private QDecimal çg55dt;
	@DataDef(length = 3)
	private QCharacter çg55tc;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_r;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 10)
	private QCharacter x$pgme;
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	@DataDef(length = 40)
	private T$LDA1DS t$lda1ds;
	@DataDef(length = 3)
	@Overlay(position = 14)
	private QCharacter u$tico;
	@DataDef(length = 1)
	@Overlay(position = 37)
	private QCharacter u$trim;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 38)
	private QDecimal u$dree;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 46)
	private QDecimal u$drec;
	@DataDef(length = 12)
	private QCharacter $$d5o1;
	@DataDef(length = 12)
	private QCharacter $$d5o2;
	@DataDef(length = 12)
	private QCharacter $$d5o3;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 3)
	private QCharacter k_bttpk1;
	@DataDef(length = 100)
	private QCharacter k_btkey1;

	public void lot_der_kia() {
		$$tpo1.eval("");
		$$cdo1.eval("");
		$$tpo2.eval("");
		$$cdo2.eval("");
		$$tpo3.eval("");
		$$cdo3.eval("");
		$i.eval(1);
		(((QArray) sk_ed5o)).qLookup($$cont, $i, (QIndicator) qRPJ.qIN.get(55));
		if (!(sk_ed5o.qFound().b())) {
			return;
		}
		d5o$ds.eval(sk_d5o$.get($i));
		$$d5o1.clear();
		$$d5o2.clear();
		$$d5o3.clear();
		$$d5o1.eval(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s());
		$$d5o2.eval(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s());
		$$d5o3.eval(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s());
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
		if ($$d5o1.eq("TAMAG")) {
			$$cdo1.eval(cqlotd.tçarti);
		} else if ($$d5o2.eq("TAMAG")) {
			$$cdo2.eval(cqlotd.tçarti);
		} else if ($$d5o3.eq("TAMAG")) {
			$$cdo3.eval(cqlotd.tçarti);
		}
		if ($$d5o1.eq("UB")) {
			$$cdo1.eval(cqlotd.tçcubi);
		} else if ($$d5o2.eq("UB")) {
			$$cdo2.eval(cqlotd.tçcubi);
		} else if ($$d5o3.eq("UB")) {
			$$cdo3.eval(cqlotd.tçcubi);
		}
		if ($$d5o1.eq("LO")) {
			$$cdo1.eval(cqlotd.tçloti);
		} else if ($$d5o2.eq("LO")) {
			$$cdo2.eval(cqlotd.tçloti);
		} else if ($$d5o3.eq("LO")) {
			$$cdo3.eval(cqlotd.tçloti);
		}
		if ($$d5o1.eq("OR")) {
			$$cdo1.eval(cqlotd.tçnorp);
		} else if ($$d5o2.eq("OR")) {
			$$cdo2.eval(cqlotd.tçnorp);
		} else if ($$d5o3.eq("OR")) {
			$$cdo3.eval(cqlotd.tçnorp);
		}
		if ($$d5o1.eq("CM")) {
			$$cdo1.eval(cqlotd.tçcomm);
		} else if ($$d5o2.eq("CM")) {
			$$cdo2.eval(cqlotd.tçcomm);
		} else if ($$d5o3.eq("CM")) {
			$$cdo3.eval(cqlotd.tçcomm);
		}
		if ($$d5o1.eq("EM")) {
			$$cdo1.eval(cqlotd.tçesmo);
		} else if ($$d5o2.eq("EM")) {
			$$cdo2.eval(cqlotd.tçesmo);
		} else if ($$d5o3.eq("EM")) {
			$$cdo3.eval(cqlotd.tçesmo);
		}
		if ($$d5o1.eq("CN") || $$d5o1.eq("CL") || $$d5o1.eq("FO")) {
			$$cdo1.eval(cqlotd.tçcoea);
		} else if ($$d5o2.eq("CN") || $$d5o2.eq("CL") || $$d5o2.eq("FO")) {
			$$cdo2.eval(cqlotd.tçcoea);
		} else if ($$d5o3.eq("CN") || $$d5o3.eq("CL") || $$d5o3.eq("FO")) {
			$$cdo3.eval(cqlotd.tçcoea);
		}
		if ($$d5o1.eq("RI")) {
			$$cdo1.eval(cqlotd.tçrwrc);
		} else if ($$d5o2.eq("RI")) {
			$$cdo2.eval(cqlotd.tçrwrc);
		} else if ($$d5o3.eq("RI")) {
			$$cdo3.eval(cqlotd.tçrwrc);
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

	public void wri_rim() {
		k_bttpk1.eval("");
		k_btkey1.eval($$codi.s() + $$cod1.s() + $$cod2.s() + $$cod3.s());
		d0cj01r.chain(k_bttpk1, k_btkey1);
		if (!(qRPJ.qFound(d0cj01r).b())) {
			$$rcon.eval("");
			if (u$trim.eq("2") && $$dtre.le(u$drec)) {
				$$eb£j.eval(ss_eb£j.get(1));
				$$tb£j.eval(ss_b£j$.get(1));
				$$fl03.eval("");
				çg55tc.eval(u$tico);
				çg55dt.eval(u$drec);
				wri_rim_fil();
			}
			if (u$trim.eq("2") && $$dtre.gt(u$drec)
				|| u$trim.ne("2") || $$rcon.eq("E")) {
				$i.eval(1);
				while (qRPJ.qRunnable() && $i.le(nr_r)) {
					b£j$ds.eval(sr_b£j$.get($i));
					t$lda1ds.eval(b£j$ds.t$lda1);
					$$eb£j.eval(sr_eb£j.get($i));
					$$tb£j.eval(sr_b£j$.get($i));
					$$fl03.eval(t$lda1ds.t$lda1_f3);
					çg55tc.eval(t$lda1ds.t$lda1_tc);
					çg55dt.eval(u$dree);
					wri_rim_fil();
					$i.eval($i.i() + 1);
				}
			}
			d0cj01.clear();
			d0cj01.bttpk1.eval(k_bttpk1);
			d0cj01.btkey1.eval(k_btkey1);
			d0cj01.btfl01.eval($$rcon);
			d0cj01r.write();
		} else {
			$$rcon.eval(d0cj01.btfl01);
		}
	}

	public void wri_fil() {
		d0cos1.clear();
		d0cos1.d1codi.eval($$codi);
		d0cos1.d1cod1.eval($$cod1);
		d0cos1.d1cod2.eval($$cod2);
		d0cos1.d1cod3.eval($$cod3);
		d0cos1.d1eb£j.eval(sk_eb£j.get($i));
		d0cos1.d1tb£j.eval(sk_b£j$.get($i));
		d0cos1.d1cdog.eval($$cdog);
		d0cos1.d1tpo1.eval($$tpo1);
		d0cos1.d1cdo1.eval($$cdo1);
		d0cos1.d1tpo2.eval($$tpo2);
		d0cos1.d1cdo2.eval($$cdo2);
		d0cos1.d1tpo3.eval($$tpo3);
		d0cos1.d1cdo3.eval($$cdo3);
		d0cos1.d1quan.eval($$quan);
		d0cos1.d1qtot.eval($$quan);
		d0cos1.d1tpev.eval($$tpev);
		d0cos1.d1cdev.eval($$cdev);
		d0cos1.d1dtev.eval($$dtev);
		d0cos1.d1fl03.eval(t$lda1ds.t$lda1_f3);
		d0cos1.d1fl05.eval(gmmovi.sçflg1);
		d0cos1.d1fl06.eval($$fl06);
		d0cos1.d1fl07.eval($$fl07);
		d0cos1.d1fl08.eval($$fl08);
		d0cos1.d1ercd.eval($$ercd);
		d0cos1.d1erds.eval($$erds);
		if (t$lda1ds.t$lda1_se.ne("")) {
			x$pgme.eval("D0CJ01_" + t$lda1ds.t$lda1_se.s());
			x$funz.eval("B£J");
			x$meto.eval($$meto);
			dsrec1.eval($$rec1);
			dsrec2.eval(d0cos1);
			dsrec3.eval(b£j$ds);
			x$quan.eval(0);
			pgm_exi();
			if (((QIndicator) qRPJ.qIN.get(45)).b()) {
				return;
			}
			d0cos1.d1tpo1.eval($$tpo1);
			d0cos1.d1cdo1.eval($$cdo1);
			d0cos1.d1tpo2.eval($$tpo2);
			d0cos1.d1cdo2.eval($$cdo2);
			d0cos1.d1tpo3.eval($$tpo3);
			d0cos1.d1cdo3.eval($$cdo3);
		}
		ççquan.eval(d0cos1.d1quan);
		k_d1codi.eval(d0cos1.d1codi);
		k_d1cod1.eval(d0cos1.d1cod1);
		k_d1cod2.eval(d0cos1.d1cod2);
		k_d1cod3.eval(d0cos1.d1cod3);
		k_d1eb£j.eval(d0cos1.d1eb£j);
		k_d1cdog.eval(d0cos1.d1cdog);
		k_d1tpo1.eval(d0cos1.d1tpo1);
		k_d1cdo1.eval(d0cos1.d1cdo1);
		k_d1tpo2.eval(d0cos1.d1tpo2);
		k_d1cdo2.eval(d0cos1.d1cdo2);
		k_d1tpo3.eval(d0cos1.d1tpo3);
		k_d1cdo3.eval(d0cos1.d1cdo3);
		k_d1fl06.eval(d0cos1.d1fl06);
		k_d1fl07.eval(d0cos1.d1fl07);
		k_d1ercd.eval(d0cos1.d1ercd);
		d0cos1r.chain(k_d1codi, k_d1cod1, k_d1cod2, k_d1cod3, k_d1eb£j, k_d1cdog, k_d1tpo1,
			k_d1cdo1, k_d1tpo2, k_d1cdo2, k_d1tpo3, k_d1cdo3, k_d1fl06, k_d1fl07,
			k_d1ercd);
		if (qRPJ.qFound(d0cos1r).b()) {
			d0cos1.d1quan.eval(d0cos1.d1quan.d() + ççquan.d());
			d0cos1.d1qtot.eval(d0cos1.d1qtot.d() + ççquan.d());
			d0cos1.d1tpev.eval($$tpev);
			d0cos1.d1cdev.eval("**");
			d0cos1.d1dtev.eval($$dtev);
			d0cos1r.update();
		} else {
			d0cos1r.write();
		}
	}

	public void wri_rim_fil() {
		£G55.£55t.clear();
		£G55.£55p.clear();
		£G55.£55o.clear();
		£G55.£55d.clear();
		£G55.£g55ds.£g55cs.clear();
		£G55.£g55fu.eval("LET");
		£G55.£g55me.eval("TOT");
		£G55.£g55ds.£g55co.eval(u$cont);
		£G55.£g55ds.£g55og.eval($$codi);
		£G55.£g55ds.£g55tc.eval(çg55tc);
		£G55.£g55ds.£g55dt.eval(çg55dt);
		£G55.£g55ds.£g55br.eval("2");
		£G55.£55t.get(1).eval(u$tpo1.qSubst(1, 2));
		£G55.£55p.get(1).eval(u$tpo1.qSubst(3, 10));
		£G55.£55o.get(1).eval($$cod1);
		£G55.£55t.get(2).eval(u$tpo2.qSubst(1, 2));
		£G55.£55p.get(2).eval(u$tpo2.qSubst(3, 10));
		£G55.£55o.get(2).eval($$cod2);
		£G55.£55t.get(3).eval(u$tpo3.qSubst(1, 2));
		£G55.£55p.get(3).eval(u$tpo3.qSubst(3, 10));
		£G55.£55o.get(3).eval($$cod3);
		£G55.£g55lc.eval(çg55lc);
		£G55.£g55();
		if (£G55.£g55ds.£g55cs.eq(0)) {
			if ($$eb£j.eq("*RC")) {
				$$rcon.eval("E");
			}
			return;
		}
		d0cos1.clear();
		d0cos1.d1codi.eval($$codi);
		d0cos1.d1cod1.eval($$cod1);
		d0cos1.d1cod2.eval($$cod2);
		d0cos1.d1cod3.eval($$cod3);
		d0cos1.d1eb£j.eval($$eb£j);
		d0cos1.d1tb£j.eval($$tb£j);
		d0cos1.d1cdog.eval($$codi);
		d0cos1.d1tpo1.eval(u$tpo1);
		d0cos1.d1cdo1.eval($$cod1);
		d0cos1.d1tpo2.eval(u$tpo2);
		d0cos1.d1cdo2.eval($$cod2);
		d0cos1.d1tpo3.eval(u$tpo3);
		d0cos1.d1cdo3.eval($$cod3);
		d0cos1.d1ercd.eval("");
		d0cos1.d1erds.eval("");
		d0cos1.d1quan.eval(0);
		d0cos1.d1qtot.eval(0);
		d0cos1.d1fl03.eval($$fl03);
		d0cos1.d1fl05.eval("");
		d0cos1.d1fl06.eval("");
		d0cos1.d1fl07.eval("");
		d0cos1.d1fl08.eval("");
		d0cos1.d1tpev.eval(£G55.£g55ds.£g55to);
		d0cos1.d1cdev.eval(£G55.£g55ds.£g55co);
		d0cos1.d1dtev.eval(£G55.£g55ds.£g55de);
		d0cos1r.write();
	}

	public void ric_llc() {
		if (dspepp.dspepp_os.ne("")) {
			x$funz.eval("CDOG");
		} else {
			x$funz.eval("CODI");
		}
		x$tipd.eval(dspepp.dspepp_td);
		x$rllc.eval(dspepp.dspepp_lc);
		qRPJ.qCall("D0CO10W", x$funz, x$meto, x$tipd, x$rllc);
	}

}
