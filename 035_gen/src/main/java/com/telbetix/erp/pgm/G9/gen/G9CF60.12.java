package com.telbetix.erp.pgm.G9.gen;
import com.telbetix.erp.file.dbf.CF.gen.CF64;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	
	
	// --------------------------------
	// Free data areas
	// --------------------------------
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3UIA £Uia;
	@Inject private ua3KEY £Key;

	// --------------------------------
	// I/O files
	// --------------------------------
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;
	
	// --------------------------------
	// Work fields
	// --------------------------------
	@DataDef(dimension = 5, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qt;

	// --------------------------------
	// Work datastructures (X.U.LO.Q)
	// --------------------------------
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	@DataDef(initialized = true)
	private ua3USFT3 £usft3;

	// --------------------------------
	// Variables for display file DSSF01 (X/U.LO, X/U.QS, PF, SCG)
	// --------------------------------
	@Overlay(name = "£mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;
	private DSSF01 dssf01;

	// --------------------------------
	// Data structs (CEC.LO)
	// --------------------------------
	@DataDef (initialized = true)
	private CF64 cf64;
	private V5RDOC0F v5rdoc;

	// --------------------------------
	// Work fields
	// --------------------------------
	@DataDef(length = 10)
	private QCharacter £mu_g9cf60_goto;
	@DataDef(length = 10)
	private QCharacter g9cf64;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal camb;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal vab;
	@DataDef(precision = 7, packed = true)
	private QDecimal i03;
	@DataDef(precision = 2, packed = true)
	private QDecimal r;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal newpre;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_24;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn02;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn03;
	@DataDef(precision = 5, packed = true)
	private QDecimal çrrn03;
	
	/**
	 *Updates vendite
	 */
	public void f03a() {
		// The sales total starts at zero on every call, and reading begins at subfile record 1.
		vab.eval(0);
		i03.eval(1);
		while (qRPJ.qRunnable()) {
			// Unless the job type is "L", the subfile is read straight from the display file.
			// Otherwise the same chain goes through the UIA routine and its results are copied
			// back into the display fields.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V)g9cf600v.get()).sfl2.chain(i03, (QIndicator) qRPJ.qIN.get(55), (QIndicator) qRPJ.qIN.get(55));
			}
			else {
				// Two blank-padded 10-character names: the subfile record and its control record.
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				// * ID
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				// * FUNZIONE A VIDEO
				£Uia.£uiads.£uiatf.movel("S", true);
				// * DATI DA SCRIVERE
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				// * FUNZIONE SU RECORD
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				// * NUMERO DI RECORD
				£Uia.£uiads.£uianr.eval(i03);
				// * CALL UIA
				£Uia.£uia();
				// * DATI LETTI
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				// * RC
				((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
				// * NUMERO DI RECORD
				rrn02.eval(£Uia.£uiads.£uianr);
				// * NUMERO DI RECORD
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				// ** -- (SFL2) SOTTOFILE SUBITO IN AGGIORNAMENTO
				((G9CF600V)g9cf600v.get()).s3qtri.movel(£usfl2.s3qtri00);
				((G9CF600V)g9cf600v.get()).s3imp1.movel(£usfl2.s3imp100);
				((G9CF600V)g9cf600v.get()).s3imp2.movel(£usfl2.s3imp200);
				((G9CF600V)g9cf600v.get()).h3nrio.movel(£usfl2.h3nrio00);
				((G9CF600V)g9cf600v.get()).h3nrib.movel(£usfl2.h3nrib00);
			}
			// * RECORDS ELABORATI ?
			if ((((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON))) {
				// Indicator 55 on means no row exists at record number i03. Rows are read from 1
				// upward and the loop ends at the first gap.
				break;
			}
			// *~~> CONTROLLO SE MOVIMENTO GIA CONTABILIZZATO
			v5rdocr.chain(new QBufferedData[]{£usfl2.h3tdob, £usfl2.h3ndob, ((G9CF600V)g9cf600v.get()).h3nrib}, (QIndicator) qRPJ.qIN.get(50));
			if (! ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				// * SCONTO PRESO DA CSCO ?
				if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))) {
					// Indicator 12 picks the amount stored as the effective price: s3imp2 when
					// off, s3imp1 when on.
					v5rdoc.rçpeff.eval(((G9CF600V)g9cf600v.get()).s3imp2);
				}
				if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))) {
					v5rdoc.rçpeff.eval(((G9CF600V)g9cf600v.get()).s3imp1);
				}
				v5rdoc.rçcont.movel(£usfl2.s3cont);
				// * CENTRO DI COSTO
				v5rdoc.rçcric.movel(£usfl2.s3cdc);
				v5rdoc.rçcomm.movel(£usfl2.s3comm);
				// The exception output runs only after the price, account, cost centre and order
				// fields are set, so it writes the updated values.
				qRPJ.qExcept("AGGSTO");
				// * SOMMARIO VENDITE
				if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))) {
					// *~~> IMPONIBILE A LISTINO
					vab.plus(((G9CF600V)g9cf600v.get()).s3imp1);
				}
				if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))) {
					// *~~> IMPONIBILE MENO SCONTO
					vab.plus(((G9CF600V)g9cf600v.get()).s3imp2);
				}
				// *~~> AGGIORNO CONTRATTI DI VENDITA
				if ((v5rdoc.rçnure.ne(0))) {
					// r is a 1-based index into the five-element qt array. rçfl06 must therefore
					// hold 1 to 5, or qt.get(r) is out of range.
					r.move(v5rdoc.rçfl06);
					qt.get(1).eval(v5rdoc.rçqt01);
					qt.get(2).eval(v5rdoc.rçqt02);
					qt.get(3).eval(v5rdoc.rçqt03);
					qt.get(4).eval(v5rdoc.rçqt04);
					qt.get(5).eval(v5rdoc.rçqt05);
					// *~~> controllo se unita' di misura
					if (qt.get(r).ne(0)) {
						// * SCONTO PRESO DA CSCO ?
						if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))) {
							// The unit price is the amount divided by the selected quantity, kept
							// to 6 decimals. For example, 100.000 over 4.000 gives 25.000000.
							newpre.eval(((G9CF600V)g9cf600v.get()).s3imp1.qDiv(qt.get(r)), true);
						}
						if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))) {
							newpre.eval(((G9CF600V)g9cf600v.get()).s3imp2.qDiv(qt.get(r)), true);
						}
					}
					else {
						// * SCONTO PRESO DA CSCO ?
						if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))) {
							// With a zero quantity, the whole amount becomes the price, which
							// avoids a division by zero.
							newpre.eval(((G9CF600V)g9cf600v.get()).s3imp1);
						}
						if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))) {
							newpre.eval(((G9CF600V)g9cf600v.get()).s3imp2);
						}
					}
					// *~~> Fine controllo se unita' di misura
					cf64.g0nure.eval(v5rdoc.rçnure);
					cf64.g0prez.eval(newpre);
					// * SOLO SE SPEC.VALUTA
					if ((((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF))) {
						// With indicator 16 off, the currency is blanked and the exchange rate
						// zeroed. With it on, both are filled from w$valu and camb.
						cf64.g0valu.movel(RPJProgramSupport.Specials.BLANKS);
					}
					// * SOLO SE SPEC.VALUTA
					if ((((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF))) {
						cf64.g0camb.eval(0);
					}
					// * SOLO SE SPEC.VALUTA
					if ((((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON))) {
						cf64.g0valu.movel(£ufmt1.w$valu);
					}
					if ((((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON))) {
						cf64.g0camb.eval(camb);
					}
					// * Tipo documento
					cf64.g0tdoc.movel(£usfl2.h3tdob);
					// * Numero documento
					cf64.g0ndoc.movel(£usfl2.h3ndob);
					// * Numero riga
					cf64.g0nrig.eval(((G9CF600V)g9cf600v.get()).h3nrib);
					// * Funzione agg. opz.
					cf64.g0funz.movel("AGG", true);
					// * Metodo fatt. riga
					cf64.g0meto.movel("RIGA", true);
					// The program named in g9cf64 receives cf64 as its only parameter. Indicator
					// 37 receives the call's error state.
					qRPJ.qCall(g9cf64.s(), new QData[] {cf64 }, (QIndicator) qRPJ.qIN.get(37));
				}
			}
			// The counter advances even for skipped rows, so a missing document does not stop the
			// scan.
			i03.plus(1);
		}
	}
	
	/**
	 *Carica e visualizza il sottofile SFL3
	 */
	public void f04g() {
		// *~~> CARICO SOTTOFILE SFL3
		f04i();
		((G9CF600V)g9cf600v.get()).sfl3pc.eval(1);
		((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
		// This counts passes through the display loop. It starts at 1 on every call.
		£mu_g9cf60_23.eval(1);
		while (qRPJ.qRunnable()) {
			// *~~> VISUALIZZO TESTA MESSAGGIO
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V)g9cf600v.get()).sft3.write();
			}
			else {
				// A blank key list is used because this record is written alone, not as part of a
				// subfile.
				£Uia.£uiads.£uiaks.eval("                    ");
				// * ID
				£Uia.£uiads.£uiaid.movel("SFT3", true);
				// * FUNZIONE A VIDEO
				£Uia.£uiads.£uiatf.movel("R", true);
				// * COPIA PER
				£usft3.w$mesv04.movel(£ufmt1.w$mesv);
				// * DATI DA SCRIVERE
				£Uia.£uiads.£uiad1.movel(£usft3, true);
				// * FUNZIONE SU RECORD
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				// * CALL UIA
				£Uia.£uia();
				// * COPIA PER
				£usft3.movel(£Uia.£uiads.£uiad1, true);
				// * COPIA DA
				£ufmt1.w$mesv.movel(£usft3.w$mesv04);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V)g9cf600v.get()).sfc3.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				// * ID
				£Uia.£uiads.£uiaid.movel("SFC3", true);
				// * FUNZIONE A VIDEO
				£Uia.£uiads.£uiatf.movel("C", true);
				// * RECORD DA ESTRARRE
				£usfc3.sfl3pc00.movel(((G9CF600V)g9cf600v.get()).sfl3pc);
				// * DATI DA SCRIVERE
				£usfc3.£rasdi05.movel(£B£.b£1$ds.£rasdi);
				// * COPIA PER
				£usfc3.w$cocf04.movel(£ufmt1.w$cocf);
				// * COPIA PER
				£usfc3.w$deco04.movel(£ufmt1.w$deco);
				// * COPIA PER
				£usfc3.w$copa04.movel(£ufmt1.w$copa);
				// * COPIA PER
				£usfc3.w$asiv04.movel(£ufmt1.w$asiv);
				// * COPIA PER
				£usfc3.w$ccau05.movel(£mu_g9cf60_1.w$ccau);
				// * COPIA PER
				£usfc3.w$deca04.movel(£ufmt1.w$deca);
				// * COPIA PER
				£usfc3.w$valu04.movel(£ufmt1.w$valu);
				// * COPIA PER
				£usfc3.w$camb05.movel(((G9CF600V)g9cf600v.get()).w$camb);
				// * DATI DA SCRIVERE
				£Uia.£uiads.£uiad1.movel(£usfc3, true);
				// * FUNZIONE SU RECORD
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// * NUMERO DI RECORD
				£Uia.£uiads.£uianr.eval(rrn03);
				// * CALL UIA
				£Uia.£uia();
				// * DATI LETTI
				£usfc3.movel(£Uia.£uiads.£uiad1, true);
				// * NUMERO DI RECORD
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				// * COPIA DA
				((G9CF600V)g9cf600v.get()).sfl3pc.movel(£usfc3.sfl3pc00);
				// * COPIA DA
				£B£.b£1$ds.£rasdi.movel(£usfc3.£rasdi05);
				// * COPIA DA
				£ufmt1.w$cocf.movel(£usfc3.w$cocf04);
				// * COPIA DA
				£ufmt1.w$deco.movel(£usfc3.w$deco04);
				// * COPIA DA
				£ufmt1.w$copa.movel(£usfc3.w$copa04);
				// * COPIA DA
				£ufmt1.w$asiv.movel(£usfc3.w$asiv04);
				// * COPIA DA
				£mu_g9cf60_1.w$ccau.movel(£usfc3.w$ccau05);
				// * COPIA DA
				£ufmt1.w$deca.movel(£usfc3.w$deca04);
				// * COPIA DA
				£ufmt1.w$valu.movel(£usfc3.w$valu04);
				// * COPIA DA
				((G9CF600V)g9cf600v.get()).w$camb.movel(£usfc3.w$camb05);
			}
			// * MENU PRINCIPALE
			if ((dssf01.£key.eq(£Key.£f03.byteValue()))) {
				// F03 leaves the loop with G9MAIN in the goto field for the caller to act on.
				£mu_g9cf60_goto.eval("G9MAIN");
				break;
			}
			// * FINE
			if ((dssf01.£key.eq(£Key.£f12.byteValue()))) {
				// F12 runs pulif4 before leaving.
				pulif4();
				break;
			}
			// * ABILITATO/DISABILITATO PER LA MEMORIZZAZIONE
			if ((((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF))) {
				// F02 turns indicator 21 on once. Nothing in this loop turns it off again, and it
				// is reset only when f04g is entered.
				if ((dssf01.£key.eq(£Key.£f02.byteValue()))) {
					((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// * AZZERA SOTTOFILE
			if ((dssf01.£key.eq(£Key.£f22.byteValue()))) {
				// F22 clears the subfile and skips every check below, so the loop just shows the
				// screen again.
				£Dms.£dmsc3();
			}
			else {
			// * OPERAZIONI FINALI
				£Dms.£dmsc1();
				// *  OPERAZIONI FINALI
				£ofv();
				// The F06 posting runs only if f04c and the earlier steps leave indicators 04 and
				// 60 off and the key is not F04.
				f04c();
				// * NO ERRORI
				if ((! dssf01.£key.eq(£Key.£f04.byteValue()) && ! (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)))) {
					// * CONTABILIZZA SCONTRINO
					if ((dssf01.£key.eq(£Key.£f06.byteValue()))) {
						cotc();
						if ((! ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))) {
							// The goto field is cleared before f05p so that any value found
							// afterward was set by f05p itself.
							£mu_g9cf60_goto.clear();
							f05p();
							// * FINE O ERRORE
							if ((£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK))) {
								break;
							}
							// * FINE
							if ((dssf01.£key.ne(£Key.£f12.byteValue()))) {
								// After f05p, the loop continues only when the key is F12. Any
								// other key ends it.
								break;
							}
						}
					}
				}
			}
			// * CONTA RECORDS ELABORATI
			£mu_g9cf60_23.plus(1);
		}
	}
	
	/**
	 *Carica sottofile SFL3
	 */
	public void f04i() {
		// * CONTA RECORDS ELABORATI
		£mu_g9cf60_24.eval(1);
		for (;;) {
			// Each call adds at most 40 rows.
			if (!( qRPJ.qRunnable() && (£mu_g9cf60_24.le(40)))) {
				break;
			}
			// * REINIZIALIZZA SOTTOFILE
			£usfl3.s4cont.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s4dsco.movel(RPJProgramSupport.Specials.BLANKS);
			((G9CF600V)g9cf600v.get()).s4impo.eval(0);
			((G9CF600V)g9cf600v.get()).s4imiv.eval(0);
			£usfl3.s4asiv.movel(RPJProgramSupport.Specials.BLANKS);
			((G9CF600V)g9cf600v.get()).s4aliv.eval(0);
			£usfl3.w4aliv.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s4cdc.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s4comm.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s4vds.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s4erro.movel(RPJProgramSupport.Specials.BLANKS);
			// rrn03 starts from çrrn03, which persists across calls, so each call appends after
			// the rows already written. Starting from 0, the first call writes rows 1 to 40 and
			// the next writes 41 to 80.
			rrn03.eval(çrrn03);
			// * AVANZA SULLA PAGE DOWN
			rrn03.plus(1);
			// Only çrrn03 carries the position forward, because rrn03 may be overwritten by the
			// record number the UIA routine returns.
			çrrn03.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V)g9cf600v.get()).sfl3.write();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				// * ID
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				// * FUNZIONE A VIDEO
				£Uia.£uiads.£uiatf.movel("S", true);
				// * DATI DA SCRIVERE
				£usfl3.s4impo00.movel(((G9CF600V)g9cf600v.get()).s4impo);
				// * DATI DA SCRIVERE
				£usfl3.s4imiv00.movel(((G9CF600V)g9cf600v.get()).s4imiv);
				// * DATI DA SCRIVERE
				£usfl3.s4aliv00.movel(((G9CF600V)g9cf600v.get()).s4aliv);
				// * DATI DA SCRIVERE
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				// * FUNZIONE SU RECORD
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				// * NUMERO DI RECORD
				£Uia.£uiads.£uianr.eval(rrn03);
				// * CALL UIA
				£Uia.£uia();
				// * DATI LETTI
				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				// * NUMERO DI RECORD
				rrn03.eval(£Uia.£uiads.£uianr);
				// * NUMERO DI RECORD
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				// * COPIA DA
				((G9CF600V)g9cf600v.get()).s4impo.movel(£usfl3.s4impo00);
				// * COPIA DA
				((G9CF600V)g9cf600v.get()).s4imiv.movel(£usfl3.s4imiv00);
				// * COPIA DA
				((G9CF600V)g9cf600v.get()).s4aliv.movel(£usfl3.s4aliv00);
			}
			// * CONTA RECORDS ELABORATI
			£mu_g9cf60_24.plus(1);
		}
	}
}
