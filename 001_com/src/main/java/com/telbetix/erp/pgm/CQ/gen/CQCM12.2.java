package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM120V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQCM12")
public class CQCM12 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IFCIC £Ifcic;

	protected transient QKSDataSet<CQCCOL1L> cqccol;

	@FileDef(userOpen = true)
	protected QDisplay<CQCM120V> cqcm120v;

	@DataDef(dimension = 10, length = 80, values = { "   Immissione", "  Variazione", " Interrogazione",
			"  Annullamento", "     Copia" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(length = 15)
	private QCharacter £cqcca;

	@DataDef(length = 6)
	private QCharacter £cqccb;

	@DataDef(length = 6)
	private QCharacter £cqccc;

	@DataDef(length = 2)
	private QCharacter £cqccd;

	@DataDef(length = 1)
	private QCharacter £cqcch;

	@DataDef(length = 15)
	private QCharacter k$arti;

	@DataDef(length = 6)
	private QCharacter k$cfal;

	@DataDef(length = 6)
	private QCharacter k$cfac;

	@DataDef(length = 2)
	private QCharacter k$cliv;

	@DataDef(length = 2)
	private QCharacter $$tico;

	@DataDef(length = 15)
	private QCharacter $$arti;

	@DataDef(length = 6)
	private QCharacter $$cfal;

	@DataDef(length = 6)
	private QCharacter $$cfac;

	@DataDef(length = 2)
	private QCharacter $$cliv;

	@DataDef(length = 2)
	private QCharacter $$tiaz;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm12_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm12_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm12_3;

	static public enum TAG {
		S1GEW1, G9GEW3, S1VAIM, S1GEW2, G9VAIM, G8VAIM, G9GEW1, G9GEW2, G9NOTE, S2CTF2, S1GEW3, S1CTF2
	}

	// gestione del formato: decodifiche, lettura, emissione e aggiornamento
	public void gef1() {
		// codice articolo
		£Dec.£deccd.movel(£ufmt1.w$arti);

		// tipo codice
		£Dec.£dectp.movel($$tico);

		// decodifica
		£Dec.£dec();

		// con indicatore 35 spento prendo la descrizione
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt1.w£arti.movel(£Dec.£decde);
		}

		// decodifica tramite £IFCIC
		£Ifcic.££art.movel(£ufmt1.w$arti);
		£Ifcic.££ope.movel(£ufmt1.w$cfal);
		£Ifcic.£ifcic();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt1.w£cfal.movel(£Ifcic.££dso);
		}

		cqccol.chain(new QBufferedData[] { k$arti, k$cfal, k$cfac, k$cliv }, qRPJ.qIN.get(51), false);

		// parametri per £cqcc
		£cqcca.movel(£ufmt1.w$arti, true);
		£cqccb.movel(£ufmt1.w$cfal, true);
		£cqccc.movel(£ufmt1.w$cfac, true);
		£cqccd.movel(£ufmt1.w$cliv, true);

		£cqcc();

		// se £cqcch valorizzato forzo l'indicatore 51
		if (£cqcch.ne(Specials.BLANKS)) {
			// A non-blank £cqcch makes the record count as not found, so the mode text below
			// becomes insert.
			qRPJ.qIN.get(51).eval(Specials.ON);
		}

		// con cfac '**' rileggo con livello vuoto
		if (£ufmt1.w$cfac.eq("**")) {
			k$arti.movel(£ufmt1.w$arti);
			k$cfal.movel(£ufmt1.w$cfal);
			k$cfac.movel(£ufmt1.w$cfac);
			k$cliv.movel(Specials.BLANKS);
			cqccol.chain(new QBufferedData[] { k$arti, k$cfal, k$cfac, k$cliv }, qRPJ.qIN.get(51), false);
		}

		// a seconda della funzione imposto il testo della modalita'

		// immissione
		if (qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF)) {
			£ufmt1.w$imva.movel(txt.get(1));
		}

		// variazione
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)
				&& qRPJ.qIN.get(95).eq(Specials.ON)) {
			£ufmt1.w$imva.movel(txt.get(2));
		}

		// interrogazione
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)
				&& qRPJ.qIN.get(95).eq(Specials.OFF)) {
			£ufmt1.w$imva.movel(txt.get(3));
		}

		// annullamento
		if (qRPJ.qIN.get(96).eq(Specials.ON)) {
			£ufmt1.w$imva.movel(txt.get(4));
		}

		// copia
		if (qRPJ.qIN.get(93).eq(Specials.ON)) {
			£ufmt1.w$imva.movel(txt.get(5));
		}

		// inizializzo campi
		blk1();

		// in copia con 94 acceso leggo con le chiavi $$
		if (qRPJ.qIN.get(93).eq(Specials.ON) && qRPJ.qIN.get(94).eq(Specials.ON)) {

			// In copy with 94 on, the source record is read with the $$ keys instead of the key
			// shown on the format.
			cqccol.chain(new QBufferedData[] { $$arti, $$cfal, $$cfac, $$cliv }, qRPJ.qIN.get(51), false);

		}

		// record trovato: carico i campi
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {

			mov1();

			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				ctf1();
			}

			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				ctf2();
			}
		}

		// immissione, variazione o copia
		if ((qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF))
				|| (qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)
						&& qRPJ.qIN.get(96).eq(Specials.OFF))
				|| (qRPJ.qIN.get(93).eq(Specials.ON))) {

			// This runs for insert, change and copy, after the found record (if any) has been
			// loaded, so defaults only go on top of the loaded values.
			dft1();
		}

		if (qRPJ.qIN.get(93).eq(Specials.ON)) {
			// In copy, 51 is forced on after the source record is loaded, so the fields count as a
			// new record. The read at G8VAIM sets 51 again from the target key, so an existing
			// target is updated, not written.
			qRPJ.qIN.get(51).eval(Specials.ON);
		}

		// copia senza 94: pulisco cfac e cliv
		if (qRPJ.qIN.get(93).eq(Specials.ON) && qRPJ.qIN.get(94).eq(Specials.OFF)) {
			// Copy without 94 blanks the destination cfac and level, so a new key has to be
			// entered before saving.
			£ufmt1.w$cfac.move(Specials.BLANKS);
		}

		if (qRPJ.qIN.get(93).eq(Specials.ON) && qRPJ.qIN.get(94).eq(Specials.OFF)) {
			£ufmt1.w$cliv.move(Specials.BLANKS);
		}

		qRPJ.qIN.get(16).eval(Specials.OFF);

		qRPJ.qIN.get(17).eval(Specials.OFF);

		// 16 and 17 are cleared only before this label. On each re-emission 17 takes the value 16
		// had, so key 16 must be pressed on two consecutive emissions to reach G8VAIM.
		qRPJ.qLabel(TAG.S1VAIM);

		// 10 is cleared on every emission, so only a setting made after this point can force
		// another re-show.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qIN.get(17).eval(Specials.ON);
		}

		// emissione formato 1
		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			£mu_cqcm12_1.eval(1);
			// The counter starts at 1 and the loop stops at 1, so the body runs once. The
			// qRunnable check lets it stop when the program ends.
			while (qRPJ.qRunnable() && £mu_cqcm12_1.le(1)) {

				// Formato 1
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqcm120v.get().fmt1.show();
					// modalita' lista
				} else {
					// In list mode the format travels as a 20-blank key plus the whole £ufmt1
					// structure through £uia, then is copied back into the display fields.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£ufmt1.w$nefr00.movel(cqcm120v.get().w$nefr);
					£ufmt1.w$clqa00.movel(cqcm120v.get().w$clqa);

					// scrittura parte formato in modalita' lista
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
					cqcm120v.get().w$nefr.movel(£ufmt1.w$nefr00);
					cqcm120v.get().w$clqa.movel(£ufmt1.w$clqa00);

					// pulizia indicatori di funzione
					qRPJ.qIN.get(3).move(Specials.OFF);
					qRPJ.qIN.get(4).move(Specials.OFF);
					qRPJ.qIN.get(1).move(Specials.OFF);
					qRPJ.qIN.get(12).move(Specials.OFF);
					qRPJ.qIN.get(16).move(Specials.OFF);

					// ricalcolo indicatori di funzione
					if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
						qRPJ.qIN.get(3).move(qDSP.qINKC);
					}
					if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
						qRPJ.qIN.get(4).move(qDSP.qINKD);
					}
					if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
					if (qRPJ.qIN.get(16).eq(Specials.OFF)) {
						qRPJ.qIN.get(16).move(qDSP.qINKQ);
					}
				}
				£mu_cqcm12_1.plus(1);
			}
		}

		// emissione formato 2
		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			£mu_cqcm12_2.eval(1);
			while (qRPJ.qRunnable() && £mu_cqcm12_2.le(1)) {

				// Formato 2
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqcm120v.get().fmt2.show();
					// modalita' lista
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT2", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£ufmt2.wçstr100.movel(£ufmt1.wçstr1);
					£ufmt2.w$arti00.movel(£ufmt1.w$arti);
					£ufmt2.w£arti00.movel(£ufmt1.w£arti);
					£ufmt2.w$cfal00.movel(£ufmt1.w$cfal);
					£ufmt2.w£cfal00.movel(£ufmt1.w£cfal);
					£ufmt2.w$cfac00.movel(£ufmt1.w$cfac);
					£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
					£ufmt2.w$imva00.movel(£ufmt1.w$imva);

					// scrittura parte formato in modalita' lista
					£Uia.£uiads.£uiad1.movel(£ufmt2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt2.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi01);
					£ufmt1.wçstr1.movel(£ufmt2.wçstr100);
					£ufmt1.w$arti.movel(£ufmt2.w$arti00);
					£ufmt1.w£arti.movel(£ufmt2.w£arti00);
					£ufmt1.w$cfal.movel(£ufmt2.w$cfal00);
					£ufmt1.w£cfal.movel(£ufmt2.w£cfal00);
					£ufmt1.w$cfac.movel(£ufmt2.w$cfac00);
					£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
					£ufmt1.w$imva.movel(£ufmt2.w$imva00);

					// pulizia indicatori di funzione
					qRPJ.qIN.get(3).move(Specials.OFF);
					qRPJ.qIN.get(4).move(Specials.OFF);
					qRPJ.qIN.get(1).move(Specials.OFF);
					qRPJ.qIN.get(12).move(Specials.OFF);
					qRPJ.qIN.get(16).move(Specials.OFF);

					// ricalcolo indicatori di funzione
					if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
						qRPJ.qIN.get(3).move(qDSP.qINKC);
					}
					if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
						qRPJ.qIN.get(4).move(qDSP.qINKD);
					}
					if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
					if (qRPJ.qIN.get(16).eq(Specials.OFF)) {
						qRPJ.qIN.get(16).move(qDSP.qINKQ);
					}
				}
				£mu_cqcm12_2.plus(1);
			}
		}

		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			£mu_cqcm12_3.eval(1);
			// The counter is always 1 here, so the only real condition is qRunnable.
			if (qRPJ.qRunnable() && £mu_cqcm12_3.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1VAIM);
			}
		}

		// ext
		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			// Exit marks $$tiaz as "EJ" and skips the update section.
			$$tiaz.movel("EJ");
			qRPJ.qJump(TAG.G9VAIM);
		}

		// ritorno
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}

		// 16 senza 17: riemetto il formato
		if (qRPJ.qIN.get(16).eq(Specials.ON) && qRPJ.qIN.get(17).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.S1VAIM);
		}

		// 16 con 17: vado all'aggiornamento
		if (qRPJ.qIN.get(16).eq(Specials.ON) && qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G8VAIM);
		}

		qRPJ.qIN.get(16).eval(Specials.OFF);

		qRPJ.qIN.get(17).eval(Specials.OFF);

		if ((qRPJ.qIN.get(96).eq(Specials.OFF)) && qRPJ.qIN.get(48).eq(Specials.ON)) {
			ctf2();
		}

		if ((qRPJ.qIN.get(96).eq(Specials.OFF)) && qRPJ.qIN.get(48).eq(Specials.OFF)) {
			ctf1();
		}

		// riemissione se 4, 10 o 60 accesi
		if ((qRPJ.qIN.get(96).eq(Specials.OFF) && qRPJ.qIN.get(4).eq(Specials.ON))
				|| (qRPJ.qIN.get(96).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.ON))
				|| (qRPJ.qIN.get(96).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S1VAIM);
		}

		// With neither 95 nor 96 on (query), the program ends without writing.
		if ((qRPJ.qIN.get(95).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF))) {
			qRPJ.qJump(TAG.G9VAIM);
		}

		qRPJ.qLabel(TAG.G8VAIM);

		k$arti.movel(£ufmt1.w$arti);
		k$cfal.movel(£ufmt1.w$cfal);
		k$cfac.movel(£ufmt1.w$cfac);

		// Format 2 keeps records with a blank level, and format 1 uses the level entered.
		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			k$cliv.movel(Specials.BLANKS);
		} else {
			k$cliv.movel(£ufmt1.w$cliv);
		}

		// The 51 set by this read decides which file operation runs below.
		cqccol.chain(new QBufferedData[] { k$arti, k$cfal, k$cfac, k$cliv }, qRPJ.qIN.get(51));

		// Fields are moved into the record except when deleting.
		if (qRPJ.qIN.get(96).eq(Specials.OFF)) {
			mor1();
		}

		if ((qRPJ.qIN.get(96).eq(Specials.OFF)) && (qRPJ.qIN.get(85).eq(Specials.ON))) {
			mor11();
		}

		// annullamento
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.ON)) {
			cqccol.delete();
		}

		// immissione
		if (qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(16).eq(Specials.OFF)) {
			cqccol.write();
		}

		// variazione
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.OFF)) {
			cqccol.update();
		}

		if ($$tiaz.eq("CC")) {
			notecp();
		}
		qRPJ.qLabel(TAG.G9VAIM);
	}

}
