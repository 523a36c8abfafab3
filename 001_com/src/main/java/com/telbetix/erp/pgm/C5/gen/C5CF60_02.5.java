package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC6L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60_02")
public class C5CF60_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C5Y £C5y;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G54 £G54;

	protected transient QKSDataSet<V5TDOC6L> v5tdoc6;
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	@DataDef(length = 100)
	private C56$DS c56$ds;

	@DataDef(length = 1)
	private QCharacter a_fl19;

	@DataDef(length = 1)
	private QCharacter ççfl19;

	private C5TREG0F c5treg;

	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	@DataDef(length = 50)
	private DSPARA dspara;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 10)
	private QCharacter £c5yme;

	@DataDef(length = 7)
	private QCharacter £c5yms;

	@DataDef(length = 10)
	private QCharacter £c5yfi;

	@DataDef(length = 1)
	private QCharacter £c5y35;

	@DataDef(length = 3)
	private QCharacter kktdoc;

	@DataDef(length = 10)
	private QCharacter kkndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal kknrig;

	@DataDef(length = 20)
	private QCharacter kknbol;

	@DataDef(precision = 8, packed = true)
	private QDecimal kkdbol;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqtin;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqtes;

	@DataDef(length = 12)
	private QCharacter çc5yto;

	@DataDef(length = 15)
	private QCharacter çc5yco;

	@DataDef(length = 10)
	private QCharacter çfunme;

	// definizione tag
	public enum TAG {
		G9CTR_GRA,
		G9F_FCO,
		G9F_LETBP,
		S1FIN_GDO,
		G9F_BRI,
		G9F_REG,
		G9F_BPA,
		G9F_GRA,
		G9F_LETVR,
		G9F_CTR,
		G9F_VAL,
		G9F_ABB,
		G9F_DNF,
		G9F_LETAV,
		G9F_LETAU,
		S1F_LETCO,
		S1F_LETRA,
		S2F_LETAT,
		S1F_LETAT,
		G9F_LETAT,
		G9F_LETABP,
		G9F_RAT,
		G9F_LETABR,
		G9F_LETAN,
		G9F_LETCO,
		G9F_LETRA,
		G9F_LETVA,
		S1£INC,
		G9F_LETCD,
		G9FIN_GDO,
		G9F_LETBR
	}

	// **********************************************************************
	// * Richiesta di gestione del documento tramite £FUN
	// **********************************************************************
	public void f_ges() {
		çc5yto.eval((QString) £C5y.£c5yds.£c5yto);
		çc5yco.eval((QString) £C5y.£c5yds.£c5yco);
		// Metodo della funzione (prime due posizioni)
		çfunme.eval((QString) £c5yme.qSubst(1, 2));
		if (çfunme.eq("15")) {
			çfunme.eval("05");
			// Estrai doc.type
			kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
			// Estrai doc.number
			kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
			kknrig.eval(0);
			// Estrai ROW
			aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
			if ((aaa004.gt("0000")) && (aaa004.lt("9999"))) {
				kknrig.movel(aaa004, true);
			}
			// RECUPERO COD E NUM DOCUMENTO ATTUALE
			v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, false);
			if (!qRPJ.qFound(v5rdoc0).b() || v5rdoc.rçtdor.eq("") || v5rdoc.rçndor.eq("") || v5rdoc.rçnrir.eq(0)) {
				£c5yfi.eval("");
				£c5yms.eval("BAS1177");
				£c5y35.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			// Costruisci chiave di funzione
			çc5yto.eval("DR" + v5rdoc.rçtdor.s());
			çc5yco.eval(v5rdoc.rçndor.s() + qRPJ.qEditc(v5rdoc.rçnrir, "X").s());

		}
		// Programma X o Y a seconda del metodo
		if (£c5yme.qSubst(3, 3).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funpg.eval("V5DO15XA");
		} else {
			£Fun.£funpg.eval("V5DO15YA");
		}
		// Prepara dati funzione
		£Fun.£funfu.eval("DE");
		£Fun.£funme.eval(çfunme);
		// Azzera il data area di input
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval((QString) çc5yto.qSubst(1, 2));
		£Fun.£fund1.£funp1.eval((QString) çc5yto.qSubst(3, 10));
		£Fun.£fund1.£funk1.eval(çc5yco);
		£Fun.£fun02();
	}

	// **********************************************************************
	// * Controllo riga documento gia' contabilizzata
	// **********************************************************************
	public void f_ctr() {
		// Estrai doc.type
		kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
		// Estrai doc.number
		kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
		// Estrai ROW
		aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004, true);
		v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, qRPJ.qIN.get(51), false);
		// 51 = record inesistente
		if (!qRPJ.qIN.get(51).b()) {
			if (£c5yme.eq("CON")) {
				if (v5rdoc.rçfl24.eq("1")) {
					// MESSAGE AL USER
					£c5yfi.eval("MSGC5");
					£c5yms.eval("C500203");
					// ERRORE
					£c5y35.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// Fine
		qRPJ.qLabel(TAG.G9F_CTR);
	}

	// **********************************************************************
	// * Allineamento dei valori della riga tramite £C£E
	// **********************************************************************
	public void f_gra() {
		if (dspara.u$gra.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9F_GRA);
		}
		// Costruisci chiave
		£C£e.c£conr.clear();
		£C£e.c£conr.c£tprc.eval("V5R");
		£C£e.c£conr.c£cd01.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
		£C£e.c£conr.c£cd02.eval((QString) £C5y.£c5yds.£c5yco);
		£C£e.c£conr.c£nump.eval("\u00a301");
		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		// Chiamata al modulo
		£C£e.£c£e();
		if (!qRPJ.qIN.get(35).b() && £c5yme.eq("CON") && £C5y.£c5yds.£c5yfa.eq("2")) {
			£C£e.c£conr.c£cdva.eval((QString) £C5y.£c5yds.£c5ycr);
			£C£e.c£conr.c£valo.eval(£C5y.£c5yds.£c5ydr);
			if (c5treg.t5treg.eq(c56$ds.t$c563)) {
				£C£e.c£conr.c£dtfn.eval(1);
			}
			£C£e.£c£efu.movel("UPD", true);
			£C£e.£c£eme.movel("LRR", true);
			// Chiamata al modulo
			£C£e.£c£e();
		} else if (qRPJ.qIN.get(35).b() && £c5yme.eq("CON") && £C5y.£c5yds.£c5yfa.eq("2")) {
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval("V5R");
			£C£e.c£conr.c£cd01.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
			£C£e.c£conr.c£cd02.eval((QString) £C5y.£c5yds.£c5yco);
			£C£e.c£conr.c£nump.eval("\u00a301");
			£C£e.c£conr.c£cdva.eval((QString) £C5y.£c5yds.£c5ycr);
			£C£e.c£conr.c£valo.eval(£C5y.£c5yds.£c5ydr);
			if (c5treg.t5treg.eq(c56$ds.t$c563)) {
				£C£e.c£conr.c£dtfn.eval(1);
			}
			£C£e.£c£efu.movel("WRI", true);
			£C£e.£c£eme.clear();
			// Chiamata al modulo
			£C£e.£c£e();
		} else if (!qRPJ.qIN.get(35).b() && £c5yme.eq("ANN")) {
			£C£e.£c£efu.movel("DEL", true);
			£C£e.£c£eme.movel("LRR", true);
			£C£e.£c£e();
		}
		qRPJ.qLabel(TAG.G9F_GRA);
	}

	// **********************************************************************
	// * Aggiorna la riga documento con i valori effettivi
	// **********************************************************************
	public void f_val() {
		// Estrai doc.type
		kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
		// Estrai doc.number
		kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
		// Estrai ROW
		aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004, true);
		// Controlla esistenza documento
		v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, qRPJ.qIN.get(51));
		if (!qRPJ.qIN.get(51).b()) {
			if (£c5yme.eq("CON")) {
				v5rdoc.rçfl30.eval((QString) £C5y.£c5yds.£c5yfa);

				cal_qua_reg();
				// Assegna qta' effettiva e valore effettivo
				v5rdoc.rçqeff.eval(ççqtin);
				v5rdoc.rçqefv.eval(ççqtes);
				v5rdoc.rçpeff.eval(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d());
				if (£C5y.£c5yds.£c5yfd.eq("I")) {
					if (v5rdoc.rçqefv.eq(0)) {
						v5rdoc.rçpeff.eval(v5rdoc.rçpeff.d() * -1);
					} else {
						v5rdoc.rçqeff.eval(v5rdoc.rçqeff.d() * -1);
						v5rdoc.rçqefv.eval(v5rdoc.rçqefv.d() * -1);
					}
				}
				// Assegna contenuto
				v5rdoc.rçcont.eval((QString) £C5y.£c5yds.£c5ycc);
				wri_ana();
			} else {
				v5rdoc.rçfl30.eval((QString) £C5y.£c5yds.£c5yfa);
				v5rdoc.rçqeff.eval(0);
				v5rdoc.rçqefv.eval(0);
				v5rdoc.rçpeff.eval(0);
			}

			$$funz.eval(£c5yme);
			$$meto.eval("VAL");
			pgm_agg();
			// DATA E ORA
			£G54.£g54();
			v5rdoc.rçdtag.eval(£G54.£g54dt);
			v5rdoc.rçorag.eval(£G54.£g54hr);
			v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
			v5rdoc0.update();
		}
		// Fine
		qRPJ.qLabel(TAG.G9F_VAL);
	}

	// **********************************************************************
	// * Imposta il flag 26 della riga a "9" (CON) o blank
	// **********************************************************************
	public void f_bri() {
		// Estrai doc.type
		kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
		// Estrai doc.number
		kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
		// Estrai ROW
		aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004, true);
		v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, qRPJ.qIN.get(51));
		// 51 = record inesistente
		if (!qRPJ.qIN.get(51).b()) {
			if (£c5yme.eq("CON")) {
				// Contabilizzato
				v5rdoc.rçfl26.eval("9");
			} else {
				// Non contabilizzato
				v5rdoc.rçfl26.eval(" ");
			}
			// AGGIORNA RECORD
			£G54.£g54();
			v5rdoc.rçdtag.eval(£G54.£g54dt);
			v5rdoc.rçorag.eval(£G54.£g54hr);
			v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
			v5rdoc0.update();
		}
		// Fine
		qRPJ.qLabel(TAG.G9F_BRI);
	}

	// **********************************************************************
	// * Imposta il flag 26 della riga a "2" (CON) o blank
	// **********************************************************************
	public void f_bpa() {
		// Estrai doc.type
		kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
		// Estrai doc.number
		kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
		// Estrai ROW
		aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004, true);
		v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, qRPJ.qIN.get(51));
		// 51 = record inesistente
		if (!qRPJ.qIN.get(51).b()) {
			if (£c5yme.eq("CON")) {
				// Contabilizzato
				v5rdoc.rçfl26.eval("2");
			} else {
				// Non contabilizzato
				v5rdoc.rçfl26.eval(" ");
			}
			// AGGIORNA RECORD
			£G54.£g54();
			v5rdoc.rçdtag.eval(£G54.£g54dt);
			v5rdoc.rçorag.eval(£G54.£g54hr);
			v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
			v5rdoc0.update();
		}
		// Fine
		qRPJ.qLabel(TAG.G9F_BPA);
	}

	// **********************************************************************
	// * Aggiorna il flag 19 delle righe documento (RAG: per fattura, RIG: riga singola)
	// **********************************************************************
	public void f_f19() {
		if (£c5yme.eq("RAG")) {
			kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
			kknbol.eval((QString) £C5y.£c5yds.£c5ycr);
			kkdbol.eval(£C5y.£c5yds.£c5ydr);
			// Cerca i documenti legati alla fattura
			v5tdoc6.setll(new QBufferedData[] { kktdoc, kknbol, kkdbol });
			// Legge in sequenza
			muCounter3.eval(1);
			while (qRPJ.qRunnable()) {
				v5tdoc6.reade(new QBufferedData[] { kktdoc, kknbol, kkdbol }, false);
				if (qRPJ.qEof(v5tdoc6).b()) {
					break;
				}
				if (!v5tdoc.tçfl19.ne(a_fl19)) { // test flag 19
					if (!v5tdoc.tçtcdf.ne(c5treg.t5tpog.qSubst(3, 3))) { // test tipo gest.
						if (!v5tdoc.tçcodf.ne(c5treg.t5cdog)) { // test codice gest.
							// Aggiorna flag 19 su tutte le righe
							kytdoc.eval((QString) v5tdoc.tçtdoc);
							kyndoc.eval((QString) v5tdoc.tçndoc);
							v5rdoc0.setll(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
							muCounter4.eval(1);
							while (qRPJ.qRunnable()) {
								v5rdoc0.reade(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
								if (qRPJ.qEof(v5rdoc0).b()) {
									break;
								}
								if (!v5rdoc.rçfl24.eq("1")) {
									v5rdoc.rçfl19.eval(ççfl19);
									£G54.£g54();
									v5rdoc.rçdtag.eval(£G54.£g54dt);
									v5rdoc.rçorag.eval(£G54.£g54hr);
									v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
									v5rdoc0.update();
								}
								muCounter4.plus(1);
							}
						}
					}
				}
				muCounter3.plus(1);
			}
		} else {
			if (£c5yme.eq("RIG")) {
				// Estrai doc.type
				kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
				// Estrai doc.number
				kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
				// Estrai ROW
				aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
				kknrig.movel(aaa004, true);
				v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig });
				if (qRPJ.qFound(v5rdoc0).b()) {
					if (v5rdoc.rçfl24.ne("1")) {
						v5rdoc.rçfl19.eval(ççfl19);
						£G54.£g54();
						v5rdoc.rçdtag.eval(£G54.£g54dt);
						v5rdoc.rçorag.eval(£G54.£g54hr);
						v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
						v5rdoc0.update();
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9F_DNF);
	}

}
