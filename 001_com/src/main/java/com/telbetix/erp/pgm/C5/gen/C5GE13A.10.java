package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE13A")
public class C5GE13A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3C5 £C5;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@DataDef(prefix = "X5:2", initialized = true)
	private C5TREG0F cxtreg;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(dimension = 100, length = 100, values = { "Impossibile determ.esercizio data",
			"Impossibile determ.esercizio succ.", "Manca def.elemento tabella C5U", "Competenza fiscale",
			"Competenza gestionale", "Registrazioni Automatiche per Competenza", "Rateo", "Risconto" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 100, length = 100, values = { "Dt.Ini.", "Dt.Fin.", "Conto", "         Importo", "D",
			"Dt.Reg.", "Descrizione" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 100, length = 80, values = { "F06=Conferma", "F12=Annulla" })
	private QArray<QCharacter> key;

	@DataDef(length = 6)
	private QCharacter a6;

	@DataDef(length = 6)
	private QCharacter b6;

	@DataDef(length = 15)
	private QCharacter rçtreg;

	@DataDef(length = 3)
	private QCharacter xxsoce;

	@DataDef(length = 124)
	private Kuc7DS kçds;

	private ua3MU_C5GE13A_4 £mu_c5ge13a_4;

	private ua3MU_C5GE13A_5 £mu_c5ge13a_5;

	private ua3MU_C5GE13A_6 £mu_c5ge13a_6;

	private Suc7STRI sçstri;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $g;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;

	@DataDef(length = 1)
	private QCharacter x$daav;

	@DataDef(length = 1)
	private QCharacter xxsora;

	@DataDef(length = 10)
	private QCharacter çc52me;

	public void dettrg() {

		// !!!si preparano i campi in 1 di ogni dettaglio, sia con merce che senza!!!

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($g)) {
			kçds.movel(£mu_c5ge13a_5.kgds.get($x), true);
			if (kçds.kçnatu.eq("")) {
				if (kçds.kçtipc.eq("E")
						&& £mu_c5ge13a_5.kgim.get($x).ge(0)) {
					kçds.kçnatu.movel("C", true);
				} else if (kçds.kçtipc
						.eq("E")
						&& £mu_c5ge13a_5.kgim.get($x).lt(0)) {
					kçds.kçnatu.movel("R", true);
				} else if (£mu_c5ge13a_5.kgim.get($x).ge(0)) {
					kçds.kçnatu.movel("A", true);
				} else if (£mu_c5ge13a_5.kgim.get($x).lt(0)) {
					kçds.kçnatu.movel("P", true);
				}
			}
			if (kçds.kçtipo.eq("3") || kçds.kçtipo.eq("4")) {
				if (kçds.kçnatu.eq("C") || kçds.kçnatu.eq("A")) {
					kçds.kçtreg.movel("SGATT", true);
				} else {
					kçds.kçtreg.movel("SGPAS", true);
				}
			} else {
				a6.movel(kçds.kçdcoi, true);
				b6.movel(kçds.kçdcof, true);
				if ((cxtreg.t5tipm.ne("01") && cxtreg.t5tipm
						.ne("03") && cxtreg.t5tipm.ne("07"))
						|| a6.ne(b6)) {
					if (kçds.kçnatu.eq("C") || kçds.kçnatu.eq("A")) {
						kçds.kçtreg.movel("RGPAS", true);
					} else {
						kçds.kçtreg.movel("RGATT", true);
					}
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("A") && cxtreg.t5segn.eq("+")) {
					kçds.kçtreg.movel("RGFRC", true);
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("A") && cxtreg.t5segn.eq("-")) {
					kçds.kçtreg.movel("RGNRC", true);
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("V") && cxtreg.t5segn.eq("+")) {
					kçds.kçtreg.movel("RGFEM", true);
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("V") && cxtreg.t5segn.eq("-")) {
					kçds.kçtreg.movel("RGNEM", true);
				} else if (cxtreg.t5tipm.eq("03")) {
					kçds.kçtreg.movel("RGCOR", true);
				} else if (cxtreg.t5tipm.eq("07")) {
					if (cxtreg.t5segn.eq("-")) {
						kçds.kçtreg.movel("RGN", true);
					} else {
						kçds.kçtreg.movel("RGF", true);
					}

					if (cxtreg.t5tpog.ne(oltpog)) {
						// * ricerca descrizione tipo ordine/progetto
						£Rites.£ritst.movel("BRE", true);
						£Rites.£ritel.eval(cxtreg.t5tpog.qSubst(3));
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							bre$ds.movel(£Rites.£ritli, true);
						}

						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							bre$ds.clear();
						}

						oltpog.movel(cxtreg.t5tpog, true);
					}

					if (bre$ds.t$brem.eq("1")) {
						kçds.kçtreg.cat(kçds.kçtreg, "EM", 0, true);
					} else {
						kçds.kçtreg.cat(kçds.kçtreg, "RC", 0, true);
					}
				}
			}

			// *Analisi EM.per ricerca elemento tabella supplementare
			if (kçds.kçtreg.qSubst(4, 2).eq("RC")
					|| kçds.kçtreg.qSubst(4, 2).eq("EM")) {
				chkein();
				if ((xxsoce.ne("") || (brenti.eçfl01.ne("") && xxsoce
						.eq("")))
						&& kçds.kçtreg.qSubst(4, 2).eq("RC")) {
					kçds.kçtreg.qSubst(4, 2).eval("IC");
					if (xxsora.ne("")) {
						// *anche qualificatore di posizione OLTRE?
						kçds.kçtreg.qSubst(5, 1).eval(xxsora);
					}
				} else if ((xxsoce.ne("") || (brenti.eçfl01
						.ne("") && xxsoce.eq(""))) && kçds.kçtreg.qSubst(4, 2).eq("EM")) {
					kçds.kçtreg.qSubst(4, 2).eval("GM");
					if (xxsora.ne("")) {
						kçds.kçtreg.qSubst(5, 1).eval(xxsora);
					}
				}
			}

			// * Ricerca registrazioni contabili automatiche
			letrca();

			// * Se comunq.presente XXTREG,questo ha il sopravvento
			if (rçtreg.ne(" ")) {
				kçds.kçtreg.movel(rçtreg, true);
			}
			reptre();

			// * Solo se cliente/fornitore
			if (!qRPJ.qIN.get(35).b() && £Rites.£ritel.qSubst(6).ne(" ")) {
				kçds.kçtrec.eval(£Rites.£ritel.qSubst(6));
			}

			// * Se Abbinabile,C=se ATTIVO/PASSIVO
			// * C.ContoDare.se L/V/C,conto Dare+Avere
			// * C.Cont.Avere se L/V/C,conto Dare+Avere

			if (kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3")) {
				kçds.kçctrp.eval("1");
			}

			// * Posiziona in schiera corrispondente
			£mu_c5ge13a_5.kgds.get($x).movel(kçds, true);
			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($s)) {
			kçds.movel(£mu_c5ge13a_6.ksds.get($x), true);
			if (kçds.kçnatu.eq("")) {
				if (kçds.kçtipc.eq("E")
						&& £mu_c5ge13a_6.ksim.get($x).lt(0)) {
					kçds.kçnatu.movel("C", true);
				} else if (kçds.kçtipc
						.eq("E")
						&& £mu_c5ge13a_6.ksim.get($x).ge(0)) {
					kçds.kçnatu.movel("R", true);
				} else if (£mu_c5ge13a_5.kgim.get($x).ge(0)) {
					kçds.kçnatu.movel("A", true);
				} else if (£mu_c5ge13a_5.kgim.get($x).lt(0)) {
					kçds.kçnatu.movel("P", true);
				}
			}
			if (kçds.kçtipo.eq("3") || kçds.kçtipo.eq("4")) {
				if (kçds.kçnatu.eq("C") || kçds.kçnatu.eq("A")) {
					kçds.kçtreg.movel("SGATT", true);
				} else {
					kçds.kçtreg.movel("SGPAS", true);
				}
			} else {
				a6.movel(kçds.kçdcoi, true);
				b6.movel(kçds.kçdcof, true);
				if ((cxtreg.t5tipm.ne("01") && cxtreg.t5tipm
						.ne("03") && cxtreg.t5tipm.ne("07"))
						|| a6.ne(b6)) {
					if (kçds.kçnatu.eq("C") || kçds.kçnatu.eq("A")) {
						kçds.kçtreg.movel("RGPAS", true);
					} else {
						kçds.kçtreg.movel("RGATT", true);
					}
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("A") && cxtreg.t5segn.eq("+")) {
					kçds.kçtreg.movel("RGFRC", true);
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("A") && cxtreg.t5segn.eq("-")) {
					kçds.kçtreg.movel("RGNRC", true);
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("V") && cxtreg.t5segn.eq("+")) {
					kçds.kçtreg.movel("RGFEM", true);
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("V") && cxtreg.t5segn.eq("-")) {
					kçds.kçtreg.movel("RGNEM", true);
				} else if (cxtreg.t5tipm.eq("03")) {
					kçds.kçtreg.movel("RGCOR", true);
				} else if (cxtreg.t5tipm.eq("07")) {
					if (cxtreg.t5segn.eq("-")) {
						kçds.kçtreg.movel("RGN", true);
					} else {
						kçds.kçtreg.movel("RGF", true);
					}

					if (cxtreg.t5tpog.ne(oltpog)) {
						// * ricerca descrizione tipo ordine/progetto
						£Rites.£ritst.movel("BRE", true);
						£Rites.£ritel.eval(cxtreg.t5tpog.qSubst(3));
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							bre$ds.movel(£Rites.£ritli, true);
						}

						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							bre$ds.clear();
						}

						oltpog.movel(cxtreg.t5tpog, true);
					}

					if (bre$ds.t$brem.eq("1")) {
						kçds.kçtreg.cat(kçds.kçtreg, "EM", 0, true);
					} else {
						kçds.kçtreg.cat(kçds.kçtreg, "RC", 0, true);
					}
				}
			}

			// *Analisi EM.per ricerca elemento tabella supplementare
			if (kçds.kçtreg.qSubst(4, 2).eq("RC")
					|| kçds.kçtreg.qSubst(4, 2).eq("EM")) {
				chkein();
				if ((xxsoce.ne("") || (brenti.eçfl01.ne("") && xxsoce
						.eq("")))
						&& kçds.kçtreg.qSubst(4, 2).eq("RC")) {
					kçds.kçtreg.qSubst(4, 2).eval("IC");
					if (xxsora.ne("")) {
						// *anche qualificatore di posizione OLTRE?
						kçds.kçtreg.qSubst(5, 1).eval(xxsora);
					}
				} else if ((xxsoce.ne("") || (brenti.eçfl01
						.ne("") && xxsoce.eq(""))) && kçds.kçtreg.qSubst(4, 2).eq("EM")) {
					kçds.kçtreg.qSubst(4, 2).eval("GM");
					if (xxsora.ne("")) {
						kçds.kçtreg.qSubst(5, 1).eval(xxsora);
					}
				}
			}

			// * Ricerca registrazioni contabili automatiche
			letrca();

			// * Se comunq.presente XXTREG,questo ha il sopravvento
			if (rçtreg.ne(" ")) {
				kçds.kçtreg.movel(rçtreg, true);
			}

			reptre();

			// * Solo se cliente/fornitore
			if (!qRPJ.qIN.get(35).b() && £Rites.£ritel.qSubst(6).ne(" ")) {
				kçds.kçtrec.eval(£Rites.£ritel.qSubst(6));
			}

			// * Se Abbinabile,C=se ATTIVO/PASSIVO
			// * C.ContoDare.se L/V/C,conto Dare+Avere
			// * C.Cont.Avere se L/V/C,conto Dare+Avere

			if (kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3")) {
				kçds.kçctrp.eval("1");
			}

			// * Posiziona in schiera corrispondente
			£mu_c5ge13a_6.ksds.get($x).movel(kçds, true);
			$x.plus(1);
		}

		if (çc52me.eq("PRE")) {
			£mu_c5ge13a_5.kgds.sorta();
		}
	}

	public void prerco() {
		if ($f.eq(0) && $g.eq(0)) {
			return;
		}

		inzg18();

		// * Stampo il dettaglio posizioni previsionali
		if ($f.gt(0) && £C5.c51$ds.t$c518.ne("3")) {
			£G18.£g18ri.eval(£Atr.£atrpu.get(15).s() + txt.get(4).s());
			£G18.£g18cr.eval("1");
			wrig18();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($f)) {
				kçds.eval(£mu_c5ge13a_4.kfds.get($x));
				sçstri.clear();

				// * Se la posizione non è scaduta mostro la data di registrazione e la posizione di totale
				if (kçds.kçtipo.eq("1")
						|| kçds.kçtipo.eq("3")){
					// * Posizione totale
					if (kçds.kçtipo.eq("1")) {
						sçstri.sçdesc.eval(txt.get(7));
					} else if (kçds.kçtipo.eq("3")) {
						sçstri.sçdesc.eval(txt.get(8));
					}

					£Da8.£da8in.eval(kçds.kçdcoi);
					edtdta();
					sçstri.sçdcoi.eval(£Da8.£da8oa);
					if (kçds.kçdcoi.ne(kçds.kçdcof)) {
						£Da8.£da8in.eval(kçds.kçdcof);
						edtdta();
						sçstri.sçdcof.eval(£Da8.£da8oa);
					}

					// * Ricerca descrizione conto
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("C5B" + cxtreg.t5azie.s());
					£Dec.£deccd.eval(kçds.kçcont);
					£Dec.£dec();
					sçstri.sçcont.eval(kçds.kçcont.qTrim().s() + " " + £Dec.£decde.s());

				}

				£Da8.£da8in.eval(kçds.kçdreg);
				edtdta();
				sçstri.sçdreg.eval(£Da8.£da8oa);
				n132.eval(£mu_c5ge13a_4.kfim.get($x));
				sçstri.sçimpo.eval(qRPJ.qEditc(n132, "K"));
				setdaa();
				sçstri.sçdaav.eval(x$daav);
				£G18.£g18ri.eval(sçstri);
				£G18.£g18cr.eval("1");
				wrig18();
				$x.plus(1);
			}
		}

		if ($g.gt(0) && £C5.c51$ds.t$c518.ne("2")) {
			£G18.£g18ri.eval(£Atr.£atrpu.get(15).s() + txt.get(5).s());
			£G18.£g18cr.eval("1");
			wrig18();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($g)) {
				kçds.eval(£mu_c5ge13a_5.kgds.get($x));
				sçstri.clear();

				// * Se la posizione non è scaduta mostro la data di registrazione e la posizione di totale
				if (kçds.kçtipo.eq("1")
						|| kçds.kçtipo.eq("3")){
					// * Posizione totale
					if (kçds.kçtipo.eq("1")) {
						sçstri.sçdesc.eval(txt.get(7));
					} else if (kçds.kçtipo.eq("3")) {
						sçstri.sçdesc.eval(txt.get(8));
					}

					£Da8.£da8in.eval(kçds.kçdcoi);
					edtdta();
					sçstri.sçdcoi.eval(£Da8.£da8oa);
					if (kçds.kçdcoi.ne(kçds.kçdcof)) {
						£Da8.£da8in.eval(kçds.kçdcof);
						edtdta();
						sçstri.sçdcof.eval(£Da8.£da8oa);
					}

					// * Ricerca descrizione conto
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("C5B" + cxtreg.t5azie.s());
					£Dec.£deccd.eval(kçds.kçcont);
					£Dec.£dec();
					sçstri.sçcont.eval(kçds.kçcont.qTrim().s() + " " + £Dec.£decde.s());

				}

				£Da8.£da8in.eval(kçds.kçdreg);
				edtdta();
				sçstri.sçdreg.eval(£Da8.£da8oa);
				n132.eval(£mu_c5ge13a_5.kgim.get($x));
				sçstri.sçimpo.eval(qRPJ.qEditc(n132, "K"));
				setdaa();
				sçstri.sçdaav.eval(x$daav);
				£G18.£g18ri.eval(sçstri);
				£G18.£g18cr.eval("1");
				wrig18();
				$x.plus(1);
			}
		}

		// * Stampo il dettaglio posizioni conto economico
		preg18();
	}

	public void inzg18() {
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		£G18.£18k.movea(key, true);

		// * Carico la riga di intestazione da costante e stampo
		£G18.£18i.clear();
		sçstri.clear();
		£G18.£18i.get(1).eval(txt.get(6));
		sçstri.sçdcoi.eval(int_.get(1));
		sçstri.sçdcof.eval(int_.get(2));
		sçstri.sçcont.eval(int_.get(3));
		sçstri.sçimpo.eval(int_.get(4));
		sçstri.sçdaav.eval(int_.get(5));
		sçstri.sçdreg.eval(int_.get(6));
		sçstri.sçdesc.eval(int_.get(7));
		£G18.£18i.get(5).eval(sçstri);
		£G18.£g18();
	}

	public void wrig18() {
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£G18.£g18();
	}

}
