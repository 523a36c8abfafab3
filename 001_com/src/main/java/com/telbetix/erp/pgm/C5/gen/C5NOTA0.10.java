package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOTA0")
public class C5NOTA0 extends RPJProgram {

	public static enum TAG {
		G9CRRI, G9MAIN, G9CHECK, G9INZES, G9CRTE, G9ANACON, G9PEUTP, S1MAIN;
	}

	// -------------------------------------------------------------------------------------
	// M e m b e r s
	// -------------------------------------------------------------------------------------

	// Support Utility
	@Inject
	private RPJProgramSupport qRPJ;

	// Files
	@Inject
	private ua3C5F £C5f;

	// Modules
	@Inject
	private ua3C5 £C5;

	@Inject
	private ua3RITES £Rites;

	// Workfields
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	private QIndicator çape;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $di;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	@DataDef(length = 2)
	private QCharacter tipo;

	@DataDef(length = 10)
	private QCharacter para;

	@DataDef(length = 15)
	private QCharacter codice;

	@DataDef(length = 35)
	private QCharacter descri;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totecof;

	@DataDef(length = 15)
	private QCharacter conris;

	@DataDef(length = 15)
	private QCharacter cauris;

	@DataDef(length = 6)
	private QCharacter tipris;

	@DataDef(length = 30)
	private QCharacter desris;

	@DataDef(length = 15)
	private QCharacter conrip;

	@DataDef(length = 15)
	private QCharacter caurip;

	@DataDef(length = 6)
	private QCharacter tiprip;

	@DataDef(length = 30)
	private QCharacter desrip;
	
	@DataDef(length = 1)
	private QCharacter xxtipo;
	
	@DataDef(length = 15)
	private QCharacter mastro;
	
	@DataDef(length = 3)
	private QCharacter divisi;
	
	@DataDef(length = 15)
	private QCharacter coneco;
	
	@DataDef(length = 2)
	private QCharacter tipcon;
	
	@DataDef(length = 3)
	private QCharacter xxkey;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc5fst;
		
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dare;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avere;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dart;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avert;

	// Arrays
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> $div;
	
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> toteco;
	
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttcpat;
	
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttcord;
	
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttapat;
	
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttaord;
	
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> toteto;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttcptt;
	
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttcotd;
	
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttaptt;
	
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttaotd;

	public void aggtot() {

		if (£C5.c51$ds.t$c519.eq(" ")) {
			$di.eval(1);
			$d.eval(1);
		} else {
			$d.eval($div.qLookup(divisi,
					1,
					$di));
			if ($d.eq(0)) {
				$di.eval($di.i() + 1);
				$div.get($di).eval(divisi);
				$d.eval($di);
			}
		}
		if (c5b$ds.t$c5bh.eq("E")) {
			toteco.get($d).plus(£C5f.£c5fds.£c5fsd);
			if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
				toteto.get($d).plus(xc5fst);
			}
		} else if (c5b$ds.t$c5bh.eq("P")) {
			if (çape.eq(RPJProgramSupport.Specials.OFF)) {
				ttcpat.get($d).plus(£C5f.£c5fds.£c5fsd);
				if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
					ttcptt.get($d).plus(xc5fst);
				}
			} else {
				ttapat.get($d).plus(£C5f.£c5fds.£c5fsd);
				if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
					ttaptt.get($d).plus(xc5fst);
				}
			}
		} else if (c5b$ds.t$c5bh.eq("O")) {
			if (çape.eq(RPJProgramSupport.Specials.OFF)) {
				ttcord.get($d).plus(£C5f.£c5fds.£c5fsd);
				if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
					ttcotd.get($d).plus(xc5fst);
				}
			} else {
				ttaord.get($d).plus(£C5f.£c5fds.£c5fsd);
				if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
					ttaotd.get($d).plus(xc5fst);
				}
			}
		}
	}
	
	public void chieco() {

		// CHIEDI EC
		c5b$ds.clear();
		toteco.mult(-1);
		if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
			toteto.mult(-1);
		}
		£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
		£Rites.£ritel.movel(coneco, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}

		// STAMPA VALORI EC
		$d.eval(1);
		while (qRPJ.qRunnable() && ($d.le($di))) {
			inzwrk();
			if (toteco.get($d).gt(0)) {
				dare.eval((QNumeric) toteco.get($d));
			} else if (toteco.get($d).lt(0)) {
				avere.eval(toteco.get($d).qMult(-1));
			}
			if (qRPJ.qIN.get(97).b()) {
				if (toteto.get($d).gt(0)) {
					dart.eval((QNumeric) toteto.get($d));
				} else if (toteto.get($d).lt(0)) {
					avert.eval(toteto.get($d).qMult(-1));
				}
			}
			tipo.movel("TA", true);
			para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
			codice.movel(£Rites.£ritel, true);
			descri.movel(£Rites.£ritds, true);
			tipcon.movel("EC", true);
			çape.movel(RPJProgramSupport.Specials.OFF, true);
			xxtipo.clear();
			mastro.clear();
			xxkey.movel("ECC", true);
			divisi.movel((QBufferedElement) $div.get($d), true);
			scrwrk();
			
			$d.plus(1);
		}
	}
	
	public void peruti() {
		totecof.clear();
		$d.eval(1);
		// TOTALE CONS. OFFERTA
		while (qRPJ.qRunnable() && $d.le($di)) {
			totecof.plus((QNumeric) toteco.get($d));
			$d.plus(1);
		}

		totecof.mult(-1);
		toteco.mult(-1);
		if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
			toteto.mult(-1);
		}
		$d.eval(1);
		while (qRPJ.qRunnable() && $d.le($di)) {

			if (toteco.get($d).ne(RPJProgramSupport.Specials.ZEROS)) {
				// CHIEDI UTILE
				c5u$ds.clear();
				£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());
				if (totecof.gt(0)) {
					tipcon.movel("EU", true);
					£Rites.£ritel.movel("PARUT", true);
				}
				if (totecof.lt(0)) {
					tipcon.movel("EP", true);
					£Rites.£ritel.movel("PARPE", true);
				}
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5u$ds.movel(£Rites.£ritli, true);
				}

				// STAMPA DATI GPE C5U
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					conris.movel(c5u$ds.t$c5uc, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					cauris.movel(c5u$ds.t$c5ub, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					tipris.movel(c5u$ds.t$c5ua, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					desris.movel(£Rites.£ritds, true);
				}
				inzwrk();

				// CHIEDI EC
				c5b$ds.clear();
				£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				£Rites.£ritel.movel(coneco, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5b$ds.movel(£Rites.£ritli, true);
				}

				// STAMPA DATI GPE C5B (EC)
				if (toteco.get($d).gt(0)) {
					dare.eval(toteco.get($d).qAbs());
				} else if (toteco.get($d).lt(0)) {
					avere.eval(toteco.get($d).qAbs());
				}
				if (qRPJ.qIN.get(97).b()) {
					if (toteto.get($d).gt(0)) {
						dart.eval(toteto.get($d).qAbs());
					} else if (toteto.get($d).lt(0)) {
						avert.eval(toteto.get($d).qAbs());
					}
				}
				tipo.movel("TA", true);
				para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				codice.movel(£Rites.£ritel, true);
				descri.movel(£Rites.£ritds, true);
				xxtipo.clear();
				mastro.clear();
				çape.movel(RPJProgramSupport.Specials.OFF, true);
				xxkey.movel(tipcon, true);
				divisi.movel((QBufferedElement) $div.get($d), true);
				scrwrk();
				inzwrk();

				// STAMPA DATI GPE C5B (EU o EP)
				c5b$ds.clear();
				£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				£Rites.£ritel.movel(conris, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5b$ds.movel(£Rites.£ritli, true);
				}
				if (toteco.get($d).lt(0)) {
					dare.eval(toteco.get($d).qAbs());
				} else if (toteco.get($d).gt(0)) {
					avere.eval(toteco.get($d).qAbs());
				}
				if (qRPJ.qIN.get(97).b()) {
					if (toteto.get($d).lt(0)) {
						dart.eval(toteto.get($d).qAbs());
					} else if (toteto.get($d).gt(0)) {
						avert.eval(toteto.get($d).qAbs());
					}
				}
				tipo.movel("TA", true);
				para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				codice.movel(£Rites.£ritel, true);
				descri.movel(£Rites.£ritds, true);
				xxtipo.clear();
				mastro.clear();
				çape.movel(RPJProgramSupport.Specials.OFF, true);
				xxkey.movel(tipcon, true);
				divisi.movel((QBufferedElement) $div.get($d), true);
				scrwrk();
			}

			$d.plus(1);
		}

	}

	public void perutp() {
		totecof.clear();
		$d.eval(1);
		// TOTALE CONS. OFFERTA
		while (qRPJ.qRunnable() && $d.le($di)) {
			totecof.plus((QNumeric) toteco.get($d));
			$d.plus(1);
		}
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		$d.eval(1);
		while (qRPJ.qRunnable() && $d.le($di)) {

			if (toteco.get($d).ne(RPJProgramSupport.Specials.ZEROS)) {
				// CHIEDI UTILE
				c5u$ds.clear();
				£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());
				if (totecof.gt(0)) {
					tipcon.movel("PU", true);
					£Rites.£ritel.movel("PARUP", true);
				}
				if (totecof.lt(0)) {
					tipcon.movel("PP", true);
					£Rites.£ritel.movel("PARPP", true);
				}
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G9PEUTP);
					break;
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5u$ds.movel(£Rites.£ritli, true);
				}

				// STAMPA DATI GPE C5U (PU o PP)
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					conrip.movel(c5u$ds.t$c5uc, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					caurip.movel(c5u$ds.t$c5ub, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					tiprip.movel(c5u$ds.t$c5ua, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					desrip.movel(£Rites.£ritds, true);
				}
				qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
				inzwrk();

				// STAMPA DATI GPE C5B (conto risultato)
				c5b$ds.clear();
				£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				£Rites.£ritel.movel(conris, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5b$ds.movel(£Rites.£ritli, true);
				}

				if (toteco.get($d).gt(0)) {
					dare.eval(toteco.get($d).qAbs());
				} else if (toteco.get($d).lt(0)) {
					avere.eval(toteco.get($d).qAbs());
				}
				if (qRPJ.qIN.get(97).b()) {
					if (toteto.get($d).gt(0)) {
						dart.eval(toteto.get($d).qAbs());
					} else if (toteto.get($d).lt(0)) {
						avert.eval(toteto.get($d).qAbs());
					}
				}
				tipo.movel("TA", true);
				para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				codice.movel(£Rites.£ritel, true);
				descri.movel(£Rites.£ritds, true);
				xxtipo.clear();
				mastro.clear();
				çape.movel(RPJProgramSupport.Specials.OFF, true);
				xxkey.movel(tipcon, true);
				divisi.movel((QBufferedElement) $div.get($d), true);
				scrwrk();
				inzwrk();

				// STAMPA DATI GPE C5B (PU o PP)
				c5b$ds.clear();
				£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				£Rites.£ritel.movel(conrip, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5b$ds.movel(£Rites.£ritli, true);
				}
				if (toteco.get($d).lt(0)) {
					dare.eval(toteco.get($d).qAbs());
				} else if (toteco.get($d).gt(0)) {
					avere.eval(toteco.get($d).qAbs());
				}
				if (qRPJ.qIN.get(97).b()) {
					if (toteto.get($d).lt(0)) {
						dart.eval(toteto.get($d).qAbs());
					} else if (toteto.get($d).gt(0)) {
						avert.eval(toteto.get($d).qAbs());
					}
				}
				tipo.movel("TA", true);
				para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				codice.movel(£Rites.£ritel, true);
				descri.movel(£Rites.£ritds, true);
				xxtipo.clear();
				mastro.clear();
				çape.movel(RPJProgramSupport.Specials.OFF, true);
				xxkey.movel(tipcon, true);
				divisi.movel((QBufferedElement) $div.get($d), true);
				scrwrk();
			}

			$d.plus(1);
		}
		qRPJ.qLabel(TAG.G9PEUTP);
	}

}
