package com.telbetix.erp.pgm.D0.gen;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOT13L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO1W;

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

@Program(name = "D0CJ01")
public class D0CJ01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// *================================================================
	// * 1 - Open files
	// * 3 - Loop Lota table
	// * 3.1 - Read
	// * 3.2 - Lota record check
	// * 3.3 - Date definition
	// * 3.4 - Warehouse loading
	// * 3.5 - Filters
	// * 3.6 - Code definition
	// * 3.7 - Contract and company group definition
	// * 3.8 - Write record
	// * 4 - Close files
	// *================================================================

	public void car_lot() {
		// * Carico filtri di elaborazione
		lot_car_fon();

		// *----------------------------------------------------------------
		// * 1 - Open files
		// *----------------------------------------------------------------
		d0cos1r.open();

		d0cj01r.open();

		k_txtilo.eval($$tilo);

		cqlott.setll(k_txtilo);

		£mu_d0cj01_7.eval(Integer.valueOf(1));

		// *----------------------------------------------------------------
		// * 3 - Loop LOTA table
		// *----------------------------------------------------------------
		while (qRPJ.qRunnable()) {

			// * 3.1 - Read
			cqlott.reade(k_txtilo);
			if (qRPJ.qEof(cqlott).b())
				break;

			// * 3.2 - Lota record check
			if (!cqlotd.tçflg0.ne("")) {

				// * 3.3 - Date definition
				// *--
				$$ercd.eval("");
				$$erds.eval("");

				lot_dat_com();

				// * 3.4 - Warehouse loading
				if (!ççdtco.le(u$dree) && !ççdtco.gt(u$dval)) {
					lot_cam_der();

					// * 3.5 - Filters
					lot_ctr_par();

					if (!qRPJ.qIN.get(Integer.valueOf(45)).b()) {

						// * 3.6 - Code definition
						lot_der_cod();

						// * 3.7 - Contract and company group definition
						lot_der_cog();

						if (!qRPJ.qIN.get(Integer.valueOf(45)).b()) {

							// * 3.8 - Write record
							$$dtre.eval(ççdtco);

							wri_rim();

							// * Scrittura del lotto sul file per i contratti corrispondenti
							if (ççdtco.gt(u$drec) || $$rcon.eq("E")) {
								$i.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable()) {
									if (($i.le(nr_c)) != true)
										break;
									b£j$ds.eval(sk_b£j$.get($i));
									t$lda1ds.eval(b£j$ds.t$lda1);
									if (t$lda1ds.t$lda1_co.eq($$cont)) {
										$$meto.eval("CQLOTT");
										$$rec1.eval(cqlotd);
										$$quan.eval(cqlotd.tçqlot.qAbs());
										$$tpev.eval("LO");
										$$cdev.eval(cqlotd.tçloti);
										$$dtev.eval(ççdtco);
										wri_fil();
									}
									$i.eval(Integer.valueOf($i.i() + 1));
								}
							}
						}
					}
				}
			}
			£mu_d0cj01_7.plus(Integer.valueOf(1));

		}
		// *----------------------------------------------------------------
		// * 4 - Close files
		// *----------------------------------------------------------------
		d0cos1r.close();
		d0cj01r.close();

	}

	// *----------------------------------------------------------------
	// * Import lotti
	// *----------------------------------------------------------------

	public void car_lot_ext() {
		// *================================================================
		// * Lotti extra
		// *================================================================
		// * Azzero flag filtri
		$$fl06.eval("");
		$$fl07.eval("");
		$$fl08.eval("");

		// *----------------------------------------------------------------
		// * 1 - Open files
		// *----------------------------------------------------------------
		d0cos1r.open();

		d0cj01r.open();

		// *----------------------------------------------------------------
		// * 3 - Loop codici lotti extra
		// *----------------------------------------------------------------
		$j.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (($j.le(nr_lo)) != true)
				break;

			££lot.eval(sk_loti.get($j));
			£iflot();

			if (qRPJ.qIN.get(Integer.valueOf(35)).b())
				return;

			// * 3.3 - Date definition
			// *--
			$$ercd.eval("");
			$$erds.eval("");

			ççdtco.eval(u$dval);

			// * 3.4 - Warehouse loading
			lot_cam_der();

			// *--
			// * 3.6 - Code definition
			lot_der_cod();

			// * 3.7 - Contract and company group definition
			lot_der_cog();

			if (!qRPJ.qIN.get(Integer.valueOf(45)).b()) {

				// * 3.8 - Write record
				$$dtre.eval(ççdtco);

				wri_rim();

				// * Scrittura del lotto sul file per i contratti corrispondenti
				if (ççdtco.gt(u$drec) || $$rcon.eq("E")) {
					// *--
					$i.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						if (($i.le(nr_c)) != true)
							break;
						b£j$ds.eval(sk_b£j$.get($i));
						t$lda1ds.eval(b£j$ds.t$lda1);
						if (t$lda1ds.t$lda1_co.eq($$cont)) {
							$$meto.eval("CQLOTT");
							$$rec1.eval(cqlotd);
							$$quan.eval(cqlotd.tçqlot.qAbs());
							$$tpev.eval("LO");
							$$cdev.eval(cqlotd.tçloti);
							$$dtev.eval(ççdtco);
							wri_fil();
						}
						$i.eval(Integer.valueOf($i.i() + 1));
					}
				}
			}
			$j.eval(Integer.valueOf($j.i() + 1));

		}
		// *----------------------------------------------------------------
		// * 4 - Close files
		// *----------------------------------------------------------------
		d0cos1r.close();
		d0cj01r.close();
	}

	// *----------------------------------------------------------------
	// * Carico filtri di elaborazione
	// *----------------------------------------------------------------

	public void lot_car_fon() {
		// * Carico Filtro codici
		d0j$ds.eval(s4_td0j.get($j));
		$$fl06.eval(d0j$ds.t$d0jd);
		$$fl07.eval(d0j$ds.t$d0je);
		$$fl08.eval(d0j$ds.t$d0jf);

		// * Carico Tipo OF
		$$tord.eval(d0j$ds.t$d0jb.qSubst(1, 3));

		// * Carico Tipo data
		$$dtco.eval(d0j$ds.t$d0jc.qSubst(1, 2));

	}

	// *----------------------------------------------------------------
	// * Definisce data riferimento del lotto
	// *----------------------------------------------------------------

	public void lot_dat_com() {
		ççdtco.clear();

		if ($$dtco.eq("LA")) {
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

	// *----------------------------------------------------------------
	// * Calcola magazzino
	// *----------------------------------------------------------------

	public void lot_cam_der() {
		$$enus.eval("*");
		$$magf.eval("");
		$i.eval(Integer.valueOf(1));
		((QArray) sk_cdmg).qLookup(cqlotd.tçcmag, $i, qRPJ.qIN.get(Integer.valueOf(55)));
		if (sk_cdmg.qFound().b()) {
			$$magf.eval(sk_magf.get($i));
		}

	}

	// *----------------------------------------------------------------
	// * Applicazione filtri
	// *----------------------------------------------------------------

	public void lot_ctr_par() {
		qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.ON);

		if (dspepp.dspepp_mg.ne("") && dspepp.dspepp_mg.ne(cqlotd.tçcmag)) {
			return;
		}

		if (dspepp.dspepp_mf.ne("") && dspepp.dspepp_mf.ne($$magf)) {
			return;
		}

		if (dspepp.dspepp_sm.ne("T") && $$enus.ne("*") && dspepp.dspepp_sm.ne($$enus)) {
			return;
		}

		if (sk_arti.get(Integer.valueOf(1)).ne("")) {
			$i.eval(Integer.valueOf(1));
			((QArray) sk_arti).qLookup(cqlotd.tçarti, $i, qRPJ.qIN.get(Integer.valueOf(55)));
			if (sk_arti.qFound().b() != true)
				return;
		}

		qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.OFF);

	}

	// *----------------------------------------------------------------
	// * Definisce codici
	// *----------------------------------------------------------------

	public void lot_der_cod() {
		$$codi.eval(cqlotd.tçarti);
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
			$$cod1.eval(cqlotd.tçcmag);
		} else if (u$tpo2.eq("TAMAG") || u$tpo2.eq("MG")) {
			$$cod2.eval(cqlotd.tçcmag);
		} else if (u$tpo3.eq("TAMAG") || u$tpo3.eq("MG")) {
			$$cod3.eval(cqlotd.tçcmag);
		}

		if (u$tpo1.eq("UB")) {
			$$cod1.eval(cqlotd.tçcubi);
		} else if (u$tpo2.eq("UB")) {
			$$cod2.eval(cqlotd.tçcubi);
		} else if (u$tpo3.eq("UB")) {
			$$cod3.eval(cqlotd.tçcubi);
		}

		if (u$tpo1.eq("LO")) {
			$$cod1.eval(cqlotd.tçloti);
		} else if (u$tpo2.eq("LO")) {
			$$cod2.eval(cqlotd.tçloti);
		} else if (u$tpo3.eq("LO")) {
			$$cod3.eval(cqlotd.tçloti);
		}

		if (u$tpo1.eq("OR")) {
			$$cod1.eval(cqlotd.tçnorp);
		} else if (u$tpo2.eq("OR")) {
			$$cod2.eval(cqlotd.tçnorp);
		} else if (u$tpo3.eq("OR")) {
			$$cod3.eval(cqlotd.tçnorp);
		}

		if (u$tpo1.eq("CM")) {
			$$cod1.eval(cqlotd.tçcomm);
		} else if (u$tpo2.eq("CM")) {
			$$cod2.eval(cqlotd.tçcomm);
		} else if (u$tpo3.eq("CM")) {
			$$cod3.eval(cqlotd.tçcomm);
		}

		if (u$tpo1.eq("EM")) {
			$$cod1.eval(cqlotd.tçesmo);
		} else if (u$tpo2.eq("EM")) {
			$$cod2.eval(cqlotd.tçesmo);
		} else if (u$tpo3.eq("EM")) {
			$$cod3.eval(cqlotd.tçesmo);
		}

		if (u$tpo1.eq("CN") || (u$tpo1.eq("CL") || u$tpo1.eq("FO"))) {
			$$cod1.eval(cqlotd.tçcoea);
		} else if (u$tpo2.eq("CN") || (u$tpo2.eq("CL") || u$tpo2.eq("FO"))) {
			$$cod2.eval(cqlotd.tçcoea);
		} else if (u$tpo3.eq("CN") || (u$tpo3.eq("CL") || u$tpo3.eq("FO"))) {
			$$cod3.eval(cqlotd.tçcoea);
		}

		if (u$tpo1.eq("RI")) {
			$$cod1.eval(cqlotd.tçrwrc);
		} else if (u$tpo2.eq("RI")) {
			$$cod2.eval(cqlotd.tçrwrc);
		} else if (u$tpo3.eq("RI")) {
			$$cod3.eval(cqlotd.tçrwrc);
		}

	}

	// *----------------------------------------------------------------
	// * Definisce contratto e codice di raggruppamento
	// *----------------------------------------------------------------

	public void lot_der_cog() {
		qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.OFF);

		// * Contratto
		$$cont.eval("");

		// * CDOG
		$$cdog.eval("");

		$$tpo1.eval("");
		$$cdo1.eval("");
		$$tpo2.eval("");
		$$cdo2.eval("");
		$$tpo3.eval("");
		$$cdo3.eval("");

		// * Default con lotto
		$$cont.eval("LO");
		$$cdog.eval(cqlotd.tçloti);

		if (dspepp.dspepp_os.eq("3")) {
			der_lot_ord();

		}

		lot_der_kia();

		// * Programma di uscita esterno
		if ($$pgme.ne("")) {
			x$pgme.eval($$pgme);
			x$funz.eval("REC");
			x$meto.eval("CQLOTT");
			dsrec1.eval(cqlotd);
			dsrec2.eval("");
			dsrec3.eval("");
			x$quan.eval(cqlotd.tçqlot);

			pgm_exi();

			cqlotd.tçqlot.eval(x$quan);

			$$cont.eval(x$cont);

			$$cdog.eval(x$cdog);

			if ($$cont.eq("") || $$cdog.eq("")) {
				qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(45)).b())
				return;
		}

	}

	@FileDef(prefix = "TX:02")
	protected transient QKSDataSet<CQLOT13L> cqlott;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<D0COSO1W> d0cos1r;

	@FileDef(name = "D0CJ010L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> d0cj01r;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sk_arti;

	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> s4_td0j;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_cdmg;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_magf;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_loti;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sk_b£j$;

	@DataDef(prefix = "TX:02")
	private CQLOTT0F cqlotd;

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

	@DataDef(length = 3)
	private QCharacter $$tord;

	@DataDef(length = 3)
	private QCharacter $$tilo;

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

	@Overlay(position = 17)
	@DataDef(precision = 15, packed = true)
	private QDecimal u$dval;

	@Overlay(position = 38)
	@DataDef(precision = 15, packed = true)
	private QDecimal u$dree;

	@Overlay(position = 46)
	@DataDef(precision = 15, packed = true)
	private QDecimal u$drec;

	@Overlay(position = 401)
	@DataDef(length = 12)
	private QCharacter u$tpo1;

	@Overlay(position = 413)
	@DataDef(length = 12)
	private QCharacter u$tpo2;

	@Overlay(position = 425)
	@DataDef(length = 12)
	private QCharacter u$tpo3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0cj01_7;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 3)
	private QCharacter k_txtilo;

	@DataDef(length = 15)
	private QCharacter ££lot;
}
