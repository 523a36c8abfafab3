package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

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

/**
 * 	C5NOIV1 - Stampa Prospetti : Bilanci IVA /COMUNITARIO
 */
@Program(name="C5NOIV1")
public class C5NOIV1 extends RPJProgram {

	/**
	 * Labels for qJump and qLabel; incim2 uses G9INC2 as the exit point for records it skips.
	 */
	public enum TAG {
		G9WRI1,
		G9WRI2,
		G9MAIN,
		G9INC2,
		S1WRI1,
		S1MAIN,
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3ATR £Atr;																	// Attributi di campo e comandi del documento
	@Inject
	private ua3G18 £G18;																	// Modulo di Generazione Array Output
	@Inject
	private ua3DEC £Dec;																	// Sottorutina Interrogazione PDE
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;										// Archivio Wrk Appoggio
	@DataDef(dimension = 20, length = 80, values = { "Tot.", "TOTALE GENERALE", "Totale Imposta Acquisti", // Etichette Totali Linea
			"Totale Imposta Vendite", "SALDO IVA", "PERIODO", "PROGRESSIVO", "Utilizzo plafond", "Totale plafond", "Imposta divenuta esigibile" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 6, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> impr;															// Importi Rotture Dettaglio
	@DataDef(dimension = 6, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> imsr;															// Imposte Rotture Dettaglio
	@DataDef(dimension = 6, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> imdr;															// Esigibilit‡ Rotture Dettaglio
	@DataDef(dimension = 6, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> impm;															// Importi Rotture Mensili
	@DataDef(dimension = 6, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> imsm;															// Imposte Rotture Mensili
	@DataDef(dimension = 6, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> imdm;															// Esigibilit‡ Rotture Mensili
	@DataDef(dimension = 6, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> impc;															// Importi Corrente
	@DataDef(dimension = 6, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> imsc;															// Imposte Corrente
	@DataDef(dimension = 6, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> imdc;															// Esigibilit‡ Corrente
	@DataDef(dimension = 6, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> impt;															// Importi Totale
	@DataDef(dimension = 6, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> imst;															// Imposte Totale
	@DataDef(dimension = 6, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> imdt;															// Esigibilit‡ Totale
	private K$KEY k$key;																	// Chiave di Lettura Wksm
	private K$ASSO k$asso;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;													// Struttura Dati Dati PDS
	@DataDef(length = 10)
	private QCharacter £mu_c5noiv1_goto;													// Campo alfanumerio per Goto
	@DataDef(packed = true, precision = 8)
	private QDecimal datin;																// Competenza di Inizio
	@DataDef(packed = true, precision = 8)
	private QDecimal datfi;																// Competenza di Fine
	@DataDef(packed = true, precision = 2)
	private QDecimal $n;																	// Contatore
	@DataDef(length = 35)
	private QCharacter oldes1;															// Old Descrizione Codice 1
	@DataDef(length = 200)
	private K$IMPO k$impo;																	// Punto C
	@DataDef(packed = true, precision = 5)
	private QDecimal $x;																	// Appoggio contatore
	@DataDef(length = 32)
	private QCharacter str032;																// Campo Alfanumerico xx.32
	@DataDef(length = 4)
	private QCharacter str004;																// Campo Alfanumerico xx.4
	@DataDef(length = 15)
	private QCharacter olcd01;																// Old Codice 1 Rottura IVA
	@DataDef(length = 15)
	private QCharacter olkey1;																// Valore Key1 Precedente
	@DataDef(length = 15)
	private QCharacter olkey2;

	public void incim2() {
		// The date range is inclusive: a record dated exactly datin or datfi is still counted.
		// Records outside it add nothing to any total.
		if(b£wksmr.get().bwdt01.lt(datin) || b£wksmr.get().bwdt01.gt(datfi)) {
			qRPJ.qJump(TAG.G9INC2);
		}
		// Adds one record into the monthly arrays. Slots 1 to 3 hold "A" records and slots 4 to 6
		// hold "V" records. Each value is multiplied by 1000 first. Records with any other bwcd01,
		// or any bwcd03 other than "+" or "-", add nothing.
		if(b£wksmr.get().bwcd01.eq("A")) {
			if(b£wksmr.get().bwcd03.eq("+")) {
				impm.get(Integer.valueOf(1)).eval(Double.valueOf(impm.get(Integer.valueOf(1)).d() + b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(1)).eval(Double.valueOf(imsm.get(Integer.valueOf(1)).d() + b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(1)).eval(Double.valueOf(imdm.get(Integer.valueOf(1)).d() + b£wksmr.get().bwqt03.d()*1000.00D));
				// Slot 3 keeps the net, slot 1 minus slot 2. For example, "+" with bwqt01 2.5 and
				// then "-" with 1.0 gives impm(1)=2500, impm(2)=1000, impm(3)=1500.
				impm.get(Integer.valueOf(3)).eval(Double.valueOf(impm.get(Integer.valueOf(3)).d() + b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(3)).eval(Double.valueOf(imsm.get(Integer.valueOf(3)).d() + b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(3)).eval(Double.valueOf(imdm.get(Integer.valueOf(3)).d() + b£wksmr.get().bwqt03.d()*1000.00D));
			} else if(b£wksmr.get().bwcd03.eq("-")) {
				impm.get(Integer.valueOf(2)).eval(Double.valueOf(impm.get(Integer.valueOf(2)).d() + b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(2)).eval(Double.valueOf(imsm.get(Integer.valueOf(2)).d() + b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(2)).eval(Double.valueOf(imdm.get(Integer.valueOf(2)).d() + b£wksmr.get().bwqt03.d()*1000.00D));
				impm.get(Integer.valueOf(3)).eval(Double.valueOf(impm.get(Integer.valueOf(3)).d() - b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(3)).eval(Double.valueOf(imsm.get(Integer.valueOf(3)).d() - b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(3)).eval(Double.valueOf(imdm.get(Integer.valueOf(3)).d() - b£wksmr.get().bwqt03.d()*1000.00D));
			}
		} else if(b£wksmr.get().bwcd01.eq("V")) {
			if(b£wksmr.get().bwcd03.eq("+")) {
				impm.get(Integer.valueOf(4)).eval(Double.valueOf(impm.get(Integer.valueOf(4)).d() + b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(4)).eval(Double.valueOf(imsm.get(Integer.valueOf(4)).d() + b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(4)).eval(Double.valueOf(imdm.get(Integer.valueOf(4)).d() + b£wksmr.get().bwqt03.d()*1000.00D));
				// Slot 6 is the net for "V", slot 4 minus slot 5, built the same way as slot 3.
				impm.get(Integer.valueOf(6)).eval(Double.valueOf(impm.get(Integer.valueOf(6)).d() + b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(6)).eval(Double.valueOf(imsm.get(Integer.valueOf(6)).d() + b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(6)).eval(Double.valueOf(imdm.get(Integer.valueOf(6)).d() + b£wksmr.get().bwqt03.d()*1000.00D));
			} else if(b£wksmr.get().bwcd03.eq("-")) {
				impm.get(Integer.valueOf(5)).eval(Double.valueOf(impm.get(Integer.valueOf(5)).d() + b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(5)).eval(Double.valueOf(imsm.get(Integer.valueOf(5)).d() + b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(5)).eval(Double.valueOf(imdm.get(Integer.valueOf(5)).d() + b£wksmr.get().bwqt03.d()*1000.00D));
				impm.get(Integer.valueOf(6)).eval(Double.valueOf(impm.get(Integer.valueOf(6)).d() - b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(6)).eval(Double.valueOf(imsm.get(Integer.valueOf(6)).d() - b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(6)).eval(Double.valueOf(imdm.get(Integer.valueOf(6)).d() - b£wksmr.get().bwqt03.d()*1000.00D));
			}
		}
		
		qRPJ.qLabel(TAG.G9INC2);
	}
	
	/**
	 *  Rotture Su; Elementi Pagina
	 */
	public void rotsr() {
		// Break on k$key1. Group totals are printed only when olkey1 holds a previous key, not
		// HIVAL.
		if (k$key.k$key1.ne(olkey1)) {
			if (olkey1.ne(RPJProgramSupport.Specials.HIVAL)) {
				// $x keeps the month counter so the 72 layout can restart its month loop from it.
				$x.eval($n);
				
				if(qRPJ.qIN.get(Integer.valueOf(71)).b() || qRPJ.qIN.get(Integer.valueOf(73)).b()) {
					// k$key2 is forced to LOVAL for wriri1 and restored from olkey2 afterwards.
					k$key.k$key2.movel(RPJProgramSupport.Specials.LOVAL, true);
					£mu_c5noiv1_goto.clear();
					wriri1();
					// A non-blank goto from a called routine ends rotsr at once. olkey1 and the
					// totals are then not advanced.
					if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					utipla();
					k$key.k$key2.movel(olkey2, true);
				} else if(qRPJ.qIN.get(Integer.valueOf(72)).b()) {
					// The 72 layout writes one row per month from $n up to 12. Only the first row
					// carries the monthly amounts, because the r arrays are cleared after every
					// row.
					impr.eval(impm);
					imsr.eval(imsm);
					imdr.eval(imdm);
					impc.plus(impm);
					imsc.plus(imsm);
					imdc.plus(imdm);
					$n.eval($x);
					
					while(qRPJ.qRunnable() && $n.le(Integer.valueOf(12))) {
						cosstr();
						// && binds tighter than ||. A row is written when i$righ is blank, or when
						// i$righ is "2" and the row text is non-blank.
						if (k$impo.i$righ.eq(" ") || k$impo.i$righ.eq("2") && £G18.£g18ri.ne(" ")) {
							// str004 is 4 characters: a blank followed by the month edited with
							// code Z.
							str004.eval(new StringBuilder(" ").append(qRPJ.qEditc($n, "Z").s()).toString());
							£G18.£g18ri.eval(new StringBuilder(String.valueOf(str004.s())).append(£G18.£g18ri.s()).toString());
							// Indicator 24 chooses the output: off sends the row to wrig18, on
							// sends it to wripct.
							if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_c5noiv1_goto.clear();
								wrig18();
								if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
							if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
								wripct();
							}
						}
						impr.clear();
						imsr.clear();
						imdr.clear();
						$n.plus(Integer.valueOf(1));
					}
				}
				£G18.£g18cr.eval("1");
				// The monthly arrays are overwritten with the group totals so that cosstr builds
				// the total line from them.
				impm.eval(impc);
				imsm.eval(imsc);
				imdm.eval(imdc);
				cosstr();
				if(qRPJ.qIN.get(Integer.valueOf(71)).b() || qRPJ.qIN.get(Integer.valueOf(73)).b()) {
					// str032 holds 32 characters, so a long key or description is cut off in the
					// total label.
					str032.eval(new StringBuilder(String.valueOf(
														£Atr.£atrpu.get(Integer.valueOf(7)).s()))
														.append(txt.get(Integer.valueOf(1)).qTrim().s())
														.append(" ")
														.append(olkey1.qTrim().s())
														.append(" ")
														.append(oldes1.qTrim().s()).toString());
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(str032.s())).append(£G18.£g18ri.s()).toString());
				} else if(qRPJ.qIN.get(Integer.valueOf(72)).b()) {
					str004.eval(new StringBuilder(String.valueOf(
														£Atr.£atrpu.get(Integer.valueOf(7)).s()))
														.append(txt.get(Integer.valueOf(1)).qTrim().s())
														.append(olkey1.s()).toString());
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(str004.s())).append(£G18.£g18ri.s()).toString());
				}
				£mu_c5noiv1_goto.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				
				// emfpla runs only in the 71 layout, and only for group "A".
				if(qRPJ.qIN.get(Integer.valueOf(71)).eq(RPJProgramSupport.Specials.ON) && olkey1.eq("A")) {
					emfpla();
				}
				
				if((qRPJ.qIN.get(Integer.valueOf(71)).b() || qRPJ.qIN.get(Integer.valueOf(73)).b()) && k$impo.i$sint.ne("")) {
					£mu_c5noiv1_goto.clear();
					emfoat();
					if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				
				// A blank row is written after the group totals.
				£G18.£g18ri.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// No heading is written when the new key is LOVAL.
			if (k$key.k$key1.ne(RPJProgramSupport.Specials.LOVAL)) {
				£G18.£g18cr.eval("1");
				if (qRPJ.qIN.get(Integer.valueOf(71)).b()) {
					£G18.£g18ri.clear();
					£Dec.£deccd.movel(k$key.k$key1, true);
					£Dec.£dectp.movel("V2", true);
					£Dec.£decpa.movel("C5TRG", true);
					£Dec.£dec();
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(
														£Atr.£atrpu.get(Integer.valueOf(15)).s()))
														.append(k$key.k$key1.qTrim().s())
														.append(" ")
														.append(£Dec.£decde.s()).toString());
				} else if (qRPJ.qIN.get(Integer.valueOf(72)).b()) {
					// k$asso is filled from k$key1 and read as civa and aliq. " %" is added only
					// when aliq is non-blank.
					k$asso.movel(k$key.k$key1, true);
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(
														£Atr.£atrpu.get(Integer.valueOf(15)).s()))
														.append(k$asso.civa.qTrim().s()).append(" ")
														.append(b£wksmr.get().bwlibe.qTrim().s()).toString());
					if (k$asso.aliq.ne(" ")) {
						£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrim().s())).append(" ")
								.append(k$asso.aliq.qTrim().s()).append(" %").toString());
					}
				} else if (qRPJ.qIN.get(Integer.valueOf(73)).b()) {
					£G18.£g18ri.clear();
					£Dec.£deccd.movel(k$key.k$key1, true);
					£Dec.£dectp.movel("TA", true);
					£Dec.£decpa.cat("C5R", £mu_£c5pds_1.u$51az, Integer.valueOf(0), true);
					£Dec.£dec();
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(£Atr.£atrpu.get(Integer.valueOf(15)).s()))
							.append(k$key.k$key1.qTrim().s()).append(" ").append(£Dec.£decde.s()).toString());
				}
				£mu_c5noiv1_goto.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			
			// This must run before olkey1 and olcd01 are overwritten below. In the 71 layout group
			// "A" is subtracted from the overall totals and every other group is added. The 73
			// layout applies the same test to olcd01, the previous bwcd01. The 72 layout always
			// adds.
			if(qRPJ.qIN.get(Integer.valueOf(71)).b()) {
				if(olkey1.eq("A")) {
					impt.minus(impc);
					imst.minus(imsc);
					imdt.minus(imdc);
				} else {
					impt.plus(impc);
					imst.plus(imsc);
					imdt.plus(imdc);
				}
			} else if(qRPJ.qIN.get(Integer.valueOf(72)).b()) {
				impt.plus(impc);
				imst.plus(imsc);
				imdt.plus(imdc);
			} else if(qRPJ.qIN.get(Integer.valueOf(73)).b()) {
				if(olcd01.eq("A")) {
					impt.minus(impc);
					imst.minus(imsc);
					imdt.minus(imdc);
				} else {
					impt.plus(impc);
					imst.plus(imsc);
					imdt.plus(imdc);
				}
			}
			
			// Current totals start empty for the new group.
			impc.clear();
			imsc.clear();
			imdc.clear();
			// The "old" values are saved only after totals and headings, which still need the
			// previous group.
			olcd01.movel(b£wksmr.get().bwcd01, true);
			olkey1.movel(k$key.k$key1, true);
			
			// The 72 layout takes its description from bwlibe, because it never calls £dec and
			// £decde would be out of date there.
			if (qRPJ.qIN.get(Integer.valueOf(72)).eq(RPJProgramSupport.Specials.OFF)) {
				oldes1.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(72)).eq(RPJProgramSupport.Specials.ON)) {
				oldes1.movel(b£wksmr.get().bwlibe, true);
			}
			// The month counter restarts at 1 for the new group.
			$n.eval(Integer.valueOf(1));
		}
	}
	
}
