package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO1W;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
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

	protected transient QKSDataSet<V5RDOC3L> v5rdocr;
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	@FileDef(prefix = "TX:02")
	protected transient QKSDataSet<CQLOTT1L> cqlot1;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D0COSO1W> d0cos1r;
	@FileDef(name = "D0CJ010L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> d0cj01r;

	/*
	 * Array items
	 */

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sk_arti;
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> s2_td0j;
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_cdmg;
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_magf;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sk_b£j$;

	/*
	 * Files records items
	 */

	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	@DataDef(prefix = "TX:02")
	private CQLOTT0F cqlotd;

	/*
	 * Work fields
	 */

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
	@DataDef(length = 12)
	private QCharacter $$tpo1;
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
	@DataDef(length = 3)
	private QCharacter $$tdoc;
	@DataDef(length = 3)
	private QCharacter $$tmod;
	@DataDef(length = 3)
	private QCharacter $$trig;
	@DataDef(length = 2)
	private QCharacter $$dtco;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdtco;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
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
	private QDecimal £mu_d0cj01_5;
	@DataDef(length = 3)
	private QCharacter k_rçtdoc;
	@DataDef(length = 3)
	private QCharacter k_rçtrig;
	@DataDef(length = 3)
	private QCharacter k_tçtdoc;
	@DataDef(length = 10)
	private QCharacter k_tçndoc;
	@DataDef(length = 15)
	private QCharacter k_txloti;

	public void car_doc() {
		doc_car_fon();
		d0cos1r.open();
		d0cj01r.open();
		k_rçtdoc.eval($$tdoc);
		k_rçtrig.eval($$trig);
		v5rdocr.setll(new QBufferedData[] { k_rçtdoc, k_rçtrig });
		£mu_d0cj01_5.eval(1);
		// reads every detail row of the document type / row type
		while (qRPJ.qRunnable()) {
			v5rdocr.reade(new QBufferedData[] { k_rçtdoc, k_rçtrig });
			if (qRPJ.qEof(v5rdocr).b()) {
				break;
			}
			if (!v5rdoc.rçlive.eq("9") && !v5rdoc.rçfl44.ne("")) {
				$$ercd.eval("");
				$$erds.eval("");
				k_tçtdoc.eval(v5rdoc.rçtdoc);
				k_tçndoc.eval(v5rdoc.rçndoc);
				v5tdocr.chain(new QBufferedData[] { k_tçtdoc, k_tçndoc });
				if (qRPJ.qFound(v5tdocr).b() && !v5tdoc.tçlive.eq("9") && !v5tdoc.tçtmod.ne($$tmod)) {
					doc_dat_com();
					if (!ççdtco.le(u$dree) && !ççdtco.gt(u$dval)) {
						doc_cam_der();
						doc_ctr_par();
						if (!qRPJ.qIN.get(45).b()) {
							doc_der_cod();
							doc_der_cog();
							if (!qRPJ.qIN.get(45).b()) {
								$$dtre.eval(ççdtco);
								wri_rim();
								if (ççdtco.gt(u$drec) || $$rcon.eq("E")) {
									$i.eval(1);
									while (qRPJ.qRunnable() && $i.le(nr_c)) {
										b£j$ds.eval(sk_b£j$.get($i));
										t$lda1ds.eval(b£j$ds.t$lda1);
										if (t$lda1ds.t$lda1_co.eq($$cont)) {
											$$meto.eval("V5RDOC");
											$$rec1.eval(v5rdoc);
											$$quan.eval(v5rdoc.rçqt02.qAbs());
											$$tpev.eval("DR" + v5rdoc.rçtdoc.s());
											$$cdev.eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrig, "X").s());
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
			£mu_d0cj01_5.plus(1);
		}
		d0cos1r.close();
		d0cj01r.close();
	}

	public void doc_car_fon() {
		d0j$ds.eval(s2_td0j.get($j));
		$$fl06.eval(d0j$ds.t$d0jd);
		$$fl07.eval(d0j$ds.t$d0je);
		$$fl08.eval(d0j$ds.t$d0jf);
		$$tdoc.eval(d0j$ds.t$d0jb.qSubst(1, 3));
		$$tmod.eval(d0j$ds.t$d0jb.qSubst(4, 3));
		$$trig.eval(d0j$ds.t$d0jb.qSubst(7, 3));
		$$dtco.eval(d0j$ds.t$d0jc.qSubst(1, 2));
	}

	public void doc_dat_com() {
		ççdtco.clear();
		if ($$dtco.qSubst(1, 1).eq("L")) {
			k_txloti.eval(v5rdoc.rçlott);
			cqlot1.chain(k_txloti);
			if (!qRPJ.qFound(cqlot1).b()) {
				cqlotd.clear();
			}
		}

		if ($$dtco.eq("TA")) {
			ççdtco.eval(v5tdoc.tçdtdo);
		} else if ($$dtco.eq("TB")) {
			ççdtco.eval(v5tdoc.tçdtri);
		} else if ($$dtco.eq("TC")) {
			ççdtco.eval(v5tdoc.tçdtco);
		} else if ($$dtco.eq("TD")) {
			ççdtco.eval(v5tdoc.tçdoaq);
		} else if ($$dtco.eq("TE")) {
			ççdtco.eval(v5tdoc.tçdbol);
		} else if ($$dtco.eq("TF")) {
			ççdtco.eval(v5tdoc.tçdfat);
		} else if ($$dtco.eq("TG")) {
			ççdtco.eval(v5tdoc.tçdrfc);
		} else if ($$dtco.eq("TH")) {
			ççdtco.eval(v5tdoc.tçdtin);
		} else if ($$dtco.eq("T1")) {
			ççdtco.eval(v5tdoc.tçdt01);
		} else if ($$dtco.eq("T2")) {
			ççdtco.eval(v5tdoc.tçdt02);
		} else if ($$dtco.eq("T3")) {
			ççdtco.eval(v5tdoc.tçdt03);
		} else if ($$dtco.eq("T4")) {
			ççdtco.eval(v5tdoc.tçdt04);
		} else if ($$dtco.eq("T5")) {
			ççdtco.eval(v5tdoc.tçdt05);
		} else if ($$dtco.eq("T6")) {
			ççdtco.eval(v5tdoc.tçdt06);
		} else if ($$dtco.eq("T7")) {
			ççdtco.eval(v5tdoc.tçdt07);
		} else if ($$dtco.eq("T8")) {
			ççdtco.eval(v5tdoc.tçdt08);
		} else if ($$dtco.eq("T9")) {
			ççdtco.eval(v5tdoc.tçdt09);
		} else if ($$dtco.eq("T0")) {
			ççdtco.eval(v5tdoc.tçdt10);
		} else if ($$dtco.eq("RA")) {
			ççdtco.eval(v5rdoc.rçdtcr);
		} else if ($$dtco.eq("RB")) {
			ççdtco.eval(v5rdoc.rçdtcc);
		} else if ($$dtco.eq("RC")) {
			ççdtco.eval(v5rdoc.rçdoaq);
		} else if ($$dtco.eq("RD")) {
			ççdtco.eval(v5rdoc.rçdfap);
		} else if ($$dtco.eq("RE")) {
			ççdtco.eval(v5rdoc.rçdtin);
		} else if ($$dtco.eq("R1")) {
			ççdtco.eval(v5rdoc.rçdt01);
		} else if ($$dtco.eq("R2")) {
			ççdtco.eval(v5rdoc.rçdt02);
		} else if ($$dtco.eq("R3")) {
			ççdtco.eval(v5rdoc.rçdt03);
		} else if ($$dtco.eq("R4")) {
			ççdtco.eval(v5rdoc.rçdt04);
		} else if ($$dtco.eq("R5")) {
			ççdtco.eval(v5rdoc.rçdt05);
		} else if ($$dtco.eq("R6")) {
			ççdtco.eval(v5rdoc.rçdt06);
		} else if ($$dtco.eq("R7")) {
			ççdtco.eval(v5rdoc.rçdt07);
		} else if ($$dtco.eq("R8")) {
			ççdtco.eval(v5rdoc.rçdt08);
		} else if ($$dtco.eq("R9")) {
			ççdtco.eval(v5rdoc.rçdt09);
		} else if ($$dtco.eq("R0")) {
			ççdtco.eval(v5rdoc.rçdt10);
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

	public void doc_cam_der() {
		$$enus.eval("*");
		$$magf.eval("");
		$i.eval(1);
		sk_cdmg.qLookup(v5rdoc.rçcdmg, $i, qRPJ.qIN.get(55));
		if (sk_cdmg.qFound().b()) {
			$$magf.eval(sk_magf.get($i));
		}
	}

	// indicator 45 stays on when the row does not match the selection parameters
	public void doc_ctr_par() {
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		if (dspepp.dspepp_mg.ne("") && dspepp.dspepp_mg.ne(v5rdoc.rçcdmg)) {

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
			sk_arti.qLookup(v5rdoc.rçcdog, $i, qRPJ.qIN.get(55));
			if (!sk_arti.qFound().b()) {

				return;
			}
		}
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
	}

	public void doc_der_cod() {
		$$codi.eval(v5rdoc.rçcdog);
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
			$$cod1.eval(v5rdoc.rçcdmg);
		} else if (u$tpo2.eq("TAMAG") || u$tpo2.eq("MG")) {
			$$cod2.eval(v5rdoc.rçcdmg);
		} else if (u$tpo3.eq("TAMAG") || u$tpo3.eq("MG")) {
			$$cod3.eval(v5rdoc.rçcdmg);
		}
		if (u$tpo1.eq("UB")) {
			$$cod1.eval(v5rdoc.rçlocn);
		} else if (u$tpo2.eq("UB")) {
			$$cod2.eval(v5rdoc.rçlocn);
		} else if (u$tpo3.eq("UB")) {
			$$cod3.eval(v5rdoc.rçlocn);
		}
		if (u$tpo1.eq("LO")) {
			$$cod1.eval(v5rdoc.rçlott);
		} else if (u$tpo2.eq("LO")) {
			$$cod2.eval(v5rdoc.rçlott);
		} else if (u$tpo3.eq("LO")) {
			$$cod3.eval(v5rdoc.rçlott);
		}
		if (u$tpo1.eq("MT")) {
			$$cod1.eval(v5rdoc.rçnmat);
		} else if (u$tpo2.eq("MT")) {
			$$cod2.eval(v5rdoc.rçnmat);
		} else if (u$tpo3.eq("MT")) {
			$$cod3.eval(v5rdoc.rçnmat);
		}
		if (u$tpo1.eq("OP") || u$tpo1.eq("FA") || u$tpo1.eq("OO")) {
			$$cod1.eval(v5rdoc.rçoper);
		} else if (u$tpo2.eq("OP") || u$tpo2.eq("FA") || u$tpo2.eq("OO")) {
			$$cod2.eval(v5rdoc.rçoper);
		} else if (u$tpo3.eq("OP") || u$tpo3.eq("FA") || u$tpo3.eq("OO")) {
			$$cod3.eval(v5rdoc.rçoper);
		}
		if (u$tpo1.eq("OR")) {
			$$cod1.eval(v5rdoc.rçnord);
		} else if (u$tpo2.eq("OR")) {
			$$cod2.eval(v5rdoc.rçnord);
		} else if (u$tpo3.eq("OR")) {
			$$cod3.eval(v5rdoc.rçnord);
		}
		if (u$tpo1.eq("CM")) {
			$$cod1.eval(v5rdoc.rçcomm);
		} else if (u$tpo2.eq("CM")) {
			$$cod2.eval(v5rdoc.rçcomm);
		} else if (u$tpo3.eq("CM")) {
			$$cod3.eval(v5rdoc.rçcomm);
		}
		if (u$tpo1.eq("EM")) {
			$$cod1.eval(v5rdoc.rçesmo);
		} else if (u$tpo2.eq("EM")) {
			$$cod2.eval(v5rdoc.rçesmo);
		} else if (u$tpo3.eq("EM")) {
			$$cod3.eval(v5rdoc.rçesmo);
		}
		if (u$tpo1.eq("CF")) {
			$$cod1.eval(v5rdoc.rçconf);
		} else if (u$tpo2.eq("CF")) {
			$$cod2.eval(v5rdoc.rçconf);
		} else if (u$tpo3.eq("CF")) {
			$$cod3.eval(v5rdoc.rçconf);
		}
		if (u$tpo1.eq("CN") || u$tpo1.eq("CL") || u$tpo1.eq("FO")) {
			$$cod1.eval(v5rdoc.rçcdcl);
		} else if (u$tpo2.eq("CN") || u$tpo2.eq("CL") || u$tpo2.eq("FO")) {
			$$cod2.eval(v5rdoc.rçcdcl);
		} else if (u$tpo3.eq("CN") || u$tpo3.eq("CL") || u$tpo3.eq("FO")) {
			$$cod3.eval(v5rdoc.rçcdcl);
		}
		if (u$tpo1.eq("CC")) {
			$$cod1.eval(v5rdoc.rçcric);
		} else if (u$tpo2.eq("CC")) {
			$$cod2.eval(v5rdoc.rçcric);
		} else if (u$tpo3.eq("CC")) {
			$$cod3.eval(v5rdoc.rçcric);
		}
	}
}
