package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NAC4L")
public class C5NAC4L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3RITES £Rites;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@DataDef(dimension = 10, length = 80, values = { "non specificato/a",
			"* Attenzione : Il Soggetto non \u00e8 un Percipiente", "Impostazioni non definite", "Totale Generale",
			"GESTIONE DATI VERSAMENTO" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valimp;
	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valrit;
	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valpag;
	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valprv;
	@DataDef(dimension = 11, precision = 5, packed = true)
	private QArray<QDecimal> valnum;
	@DataDef(precision = 2, packed = true)
	private QDecimal u$nkpo;
	@DataDef(precision = 2, packed = true)
	private QDecimal u$nkmx;
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> uçcodç;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uçcod$;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> uçcod£;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> uçcdms;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> uçfims;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> uçinca;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> $rkey;
	@DataDef(length = 4000)
	private PZRECO pzreco;
	@DataDef(initialized = true)
	private C5RITE0F c5rite;
	private K$IMP2 k$imp2;
	private K$IMP1 k$imp1;
	@Overlay(name = "\u00a3udlda")
	private C5PdsData pdsData;
	@DataDef(length = 500)
	private C4PARM c4parm;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(length = 15)
	private QCharacter xg18po;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 198)
	private QCharacter xg18ri;
	@DataDef(precision = 2, packed = true)
	private QDecimal uçnkpo;
	@DataDef(precision = 2, packed = true)
	private QDecimal uçnkmx;
	@DataDef(length = 7)
	private QCharacter uçcdmg;
	@DataDef(length = 10)
	private QCharacter uçfimg;
	@DataDef(length = 1)
	private QCharacter uçin35;
	@DataDef(length = 1)
	private QCharacter uçin36;
	@DataDef(length = 1)
	private QCharacter rot$emd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter £ic4fu;
	@DataDef(precision = 2, packed = true)
	private QDecimal £ic4nk;
	@DataDef(precision = 2, packed = true)
	private QDecimal $np;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 10)
	private QCharacter metprz;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter £ic4me;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nk;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 7)
	private QCharacter £ic4ms;
	@DataDef(length = 15)
	private QCharacter $$cdor;
	@DataDef(length = 15)
	private QCharacter i$abcb;

	public void imp1() {

		£Mub.£udlda.in();

		// Function fields are exchanged with £Fun only when £pdspr is positive. fin1 writes u$fuw2
		// back under the same test.
		if (£Mub.programStatus.£pdspr.gt(0)) {
			pdsData.u$fuw2.movel(£Fun.£funw2, true);
			pdsData.u$funz.eval((QString) £Fun.£funfu.qSubst(1, 2));
			pdsData.u$meto.movel(£Fun.£funme, true);
			pdsData.u$logi.eval((QString) £Fun.£funfu.qSubst(3, 2));
			k$funz.movel("CRT");
			gepa();
		}

		/*
		 * Inizializza strutture
		 */
		k$impo.clear();
		k$imp1.clear();
		k$imp2.clear();

		/*
		 * Verifica la struttura dati da inizializzare
		 */
		if (pdsData.u$funz.eq("1")) {
			/*
			 * Imposta i dati
			 */
			k$imp2.movel(pdsData.u$impo, true);
		} else {
			// This condition matches the cntimp call at the end of imp1, so k$imp1 holds the bank
			// and date that cntimp checks. i$azie is copied so the company filter in car1 sees it.
			if (pdsData.u$funz.eq("3") && pdsData.u$meto.ne("1")) {
				k$imp1.movel(pdsData.u$impo, true);
				k$impo.i$azie.movel(k$imp1.i$azi1, true);
			} else {
				k$impo.movel(pdsData.u$impo);
			}
		}

		// Indicators 21 to 23 mirror modes "1" to "3". Any other mode leaves all three OFF.
		if (pdsData.u$moda.eq("1")) {
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
		}
		
		if (pdsData.u$moda.eq("2")) {
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
		}
		
		if (pdsData.u$moda.eq("3")) {
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
		}

		/*
		 * Apre il file di stampa se non ancora aperto
		 */
		if (pdsData.u$moda.eq("1") && qRPJ.qOpen(prt198).b() == false) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		c4parm.movel(pdsData.u$parm, true);

		/*
		 * Decodifica i codici tramite C5RITE_K
		 */
		uçfunz.eval("DEC");
		uçmeto.eval(pdsData.u$logi);
		uçcod$.eval(pdsData.u$cod$);

		qRPJ.qCall("C5RITE_K", new QData[] { uçfunz, uçmeto, uçcodç, uçcod$, uçcod£, uçinca, uçnkpo, uçnkmx,
				£Mub.£pdsds, uçcdmg, uçfimg, uçin35, uçin36, uçcdms, uçfims },
				((QIndicator) qRPJ.qIN.get(37)));

		((QIndicator) qRPJ.qIN.get(36)).eval(uçin36);
		((QIndicator) qRPJ.qIN.get(35)).eval(uçin35);

		u$nkmx.eval(uçnkmx); 
        u$nkpo.eval(uçnkpo);

		gesopn();

		// eseire runs only when an anagrafica selection is present.
		if (k$imp2.i$anag.ne(" ")) {
			eseire();
		}

		// Indicator 71 drives inz1. When ON, valpag and valprv are reset. When OFF, valimp is
		// reset instead.
		if (pdsData.u$funz.eq("3") && pdsData.u$moda.ne("3")) {
			((QIndicator) qRPJ.qIN.get(71)).move(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(71)).move(RPJProgramSupport.Specials.OFF);
		}

		/*
		 * cntimp se abilitato
		 */

		if (pdsData.u$funz.eq("3") && pdsData.u$meto.ne("1")) {
			muGoto.clear();
			cntimp();
			if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	public void cntimp() {
		/* Gestione bonifici */
		if (k$imp1.i$banc.eq(RPJProgramSupport.Specials.BLANKS) || k$imp1.i$dtvr.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.movel("1");
			£Dms.£dmsti.movel("INFO");
			£Dms.£dmste.movel((QBufferedElement) txt.get(3), true);
			£Dms.£dmsfi.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dms.£dmsg();
			muGoto.eval("G9MAIN");
			return;
		} else {
			/* Decodifica la banca */
			c5f$ds.clear();
			£Rites.£ritst.cat("C5F", pdsData.u$51az, 0, true);
			£Rites.£ritel.movel(k$imp1.i$banc, true);
			£Rites.£rites();
			// While indicator 35 is ON, c5f$ds stays cleared and i$abcb keeps its previous value.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5f$ds.movel(£Rites.£ritli, true);
			}
			

			/* Calcolo C.A.B. Banca */
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				i$abcb.movel(c5f$ds.t$c5fa, true);
			}
		}
	}

	public void fin1() {
		if (£Mub.programStatus.£pdspr.gt(0)) {
			£Fun.£funw2.movel(pdsData.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
	}

	public void inz1() {
		valnum.clear();

		if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.OFF)) {
			valimp.clear();
		}
		valrit.clear();

		if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
			valpag.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
			valprv.clear();
		}
		rot$emd.movel(k$impo.i$lide);
		uçmeto.movel("C4", true);
		rot$in();
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}
		// Sets every $rkey element to the highest value.
		$rkey.movel(RPJProgramSupport.Specials.HIVAL);
	}

	public void car1() {

		((QIndicator) qRPJ.qIN.get(50)).move(RPJProgramSupport.Specials.OFF);

		imc4();

		$a.eval(1);
		// Walks u$cod$ elements 1 to 10 and stops at the first one containing "<". From there, $nk
		// is only ever lowered to the element before the marker, never raised. For example, "<" in
		// element 3 with $nk at 5 leaves $nk at 2.
		while (qRPJ.qRunnable() && $a.le(10)) {
			if (((QCharacter) pdsData.u$cod$.get($a)).qScan("<").eq(0)) {
				$a.plus(1);
			} else {
				if ($nk.ge($a)) {
					$nk.eval($a.i() - 1);
				}

				((QIndicator) qRPJ.qIN.get(50)).move(RPJProgramSupport.Specials.ON);
				// A "<" marker that brings the level to zero also drops the record read by imc4,
				// so nothing carries over into the "SL" positioning.
				if ($nk.eq(RPJProgramSupport.Specials.ZEROS)) {
					c5rite.clear();
				}
				break;
			}
		}

		£ic4fu.movel("SL", true);
		£ic4nk.movel($nk, true);
		£ic4();

		$a.eval(1);
		// A ">" marker within the first $nk codes cuts the level the same way, but only while $nk
		// is not already zero.
		while (qRPJ.qRunnable() && $a.le($nk)) {
			if (((QCharacter) pdsData.u$cod$.get($a)).qScan(">").ne(0) && $nk.ne(RPJProgramSupport.Specials.ZEROS)) {
				$nk.eval($a.i() - 1);
				((QIndicator) qRPJ.qIN.get(50)).move(RPJProgramSupport.Specials.ON);
				break;
			} else {
				$a.plus(1);
			}
		}

		// With no marker found and a pending xg18po position, the level is stepped back by one
		// before xg18po is cleared.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF) && xg18po.ne(RPJProgramSupport.Specials.BLANKS)) {
			$nk.eval($nk.i() - 1);
		}
		xg18po.clear();
		if ($nk.eq(0)) {
			£ic4fu.movel("RD", true);
		} else {
			£ic4fu.movel("RE", true);
		}
		£ic4nk.eval($nk);

		// $np is one more than the level and its two digits are appended to £ic4me. For example,
		// $nk 2 gives $np 3 and a method ending in "03".
		$np.eval(qRPJ.qBox(1).qPlus($nk));
		aaa002.move($np);

		metprz.cat(£ic4me, aaa002, 0, true);
        	
		muCounter2.eval(1);
		while (qRPJ.qRunnable()) {

			£ic4();

			/*
			 * Gestione righe record C4/C5: modifica valori con prezzi
			 * utente
			 */
			if (£ic4ms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			} else {
				// Le righe scartate passano comunque all'incremento del contatore
				processRow: {
					if (pdsData.u$prza.eq("1")) {
						çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
						çfunme.eval(metprz);
						pzreco.eval(c5rite);
						qRPJ.qCall("C5RITE0F_P", new QData[] { çfunfu, çfunme, çfunms, pzreco, c4parm }, ((QIndicator) qRPJ.qIN.get(37)));
						if (çfunms.eq("ITER")) {
							break processRow;
						} else if (çfunms.eq("LEAVE")) {
							break;
						}
					}

					/*
					 * Verifica se e' un giroconto entro la stessa ditta
					 */
					if (pdsData.u$funz.ne("1") && k$impo.i$azie.eq(" ")) {
						if (c5rite.p5azie.ne(pdsData.u$51az)) {
							break processRow;
						}
					}

					if (pdsData.u$funz.eq("3") && pdsData.u$moda.eq("3")) {
						aggver();
						break processRow;
					}

					/*
					 * Con funzione 1 considera solo le righe con tipo
					 * origine CN
					 */
					if (pdsData.u$funz.eq("1") && c5rite.p5tpor.qSubst(1, 2).ne("CN")) {
						break processRow;
					}
					
					/*
					 * Aggiornamento versamenti: ignora le righe con data
					 * versamento gia' valorizzata
					 */
					if (pdsData.u$funz.eq("3") && pdsData.u$meto.eq("2") && pdsData.u$moda.eq("2") && c5rite.p5dtvr.ne(RPJProgramSupport.Specials.ZEROS)) {
						break processRow;
					}

					if (pdsData.u$funz.eq("3") && pdsData.u$meto.ne("1") && pdsData.u$moda.eq("2")) {
						((QIndicator) qRPJ.qIN.get(72)).move(RPJProgramSupport.Specials.OFF);
						// Indicator 72 marks rows that were already dated when the method is "3".
						if (pdsData.u$meto.eq("3") && c5rite.p5dtvr.ne(RPJProgramSupport.Specials.ZEROS)) {
							((QIndicator) qRPJ.qIN.get(72)).move(RPJProgramSupport.Specials.ON);
						}
						// The bank and deposit date from k$imp1 are only filled in on rows without
						// a date. Rows that already have a date keep their own values.
						if (c5rite.p5dtvr.eq(RPJProgramSupport.Specials.ZEROS)) {
							// Imposta banca e data versamento se non presenti
							c5rite.p5abcb.movel(i$abcb, true);
							c5rite.p5dtvr.movel(k$imp1.i$dtvr, true);

						}
					}

					if (pdsData.u$funz.eq("2")) {
						$$cdor.movel(c5rite.p5cdor, true);
						let_e4();
					}

					// Rows flagged "-" have all ten amounts negated before rot$ro and any write,
					// so totals subtract them.
					if (c5rite.p5fl15.eq("-")) {
						c5rite.p5imtt.mult(-1);
						c5rite.p5impa.mult(-1);
						c5rite.p5imsg.mult(-1);
						c5rite.p5imns.mult(-1);
						c5rite.p5imra.mult(-1);
						c5rite.p5impo.mult(-1);
						c5rite.p5imrp.mult(-1);
						c5rite.p5ripr.mult(-1);
						c5rite.p5rpcp.mult(-1);
						c5rite.p5encp.mult(-1);
					}

					/*
					 * Se rottura mandare tutti i record fatti fin adesso
					 * al C4
					 */
					if (u$nkmx.gt(1)) {
						£Mub.£pdsds.movel(c5rite, true);
						rot$ro();
					}

					wrc4im();

					/* Scrive riga del pagamento */
					£G18.£g18fu.movel("WRI", true);
					£G18.£g18me.clear();
					£G18.£g18cr.eval(" ");

					wrc4();

					if (k$impo.i$lide.eq(RPJProgramSupport.Specials.BLANKS)) {
						/*
						 * Scrive riga dei dovuti
						 */
						£G18.£g18cr.eval(" " + £Fun.£fund1.£funt1.s());
						// wrig18, wridet and anag can set muGoto. A non-blank value leaves car1
						// without reaching the final clear of c5rite.
						muGoto.clear();
						wrig18();
						if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}

						if (k$impo.i$dett.ne(" ")) {
							if (pdsData.u$strp.eq("X")) {
								wridet();
								if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}

						// When a marker was found, a note row built from £atrpu(7) and txt(2) is
						// written after the dues row.
						if (((QIndicator) qRPJ.qIN.get(50)).b()) {
							((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
							xg18ri.eval("   " + ((QCharacter) £Atr.£atrpu.get(7)).s() + txt.get(2).s());
							£G18.£g18cr.eval("1");
							wrig18();
							if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}

						/*
						 * Legge le anagrafiche
						 */
						if (k$imp2.i$anag.ne(" ")) {
							if (pdsData.u$funz.eq("1")) {
								anag();
								if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}
					}
				}
			}

			// Counts every row that was read, including skipped ones. It does not count the row
			// that ended the loop.
			muCounter2.plus(1);
		}

		c5rite.clear();

	}

}
