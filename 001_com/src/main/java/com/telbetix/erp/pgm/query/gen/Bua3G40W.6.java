package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G400WV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G40W")
public class Bua3G40W extends RPJProgram {

	public enum TAG {
		G9FADD, G9FEXT, G9GES1, G9MAIN, G9GETELE, S0GESF, G9FRMV, G9FRMVEX, S1MAIN, G9TES1, G9FWRI, G9FCLR, S1GESF, G9FDEL,
		G9FADDEX
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3PRZ £Prz;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G400WV> b£g400wv;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> tmp;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> smd;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sli;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sls;

	private QIndicator xindi;

	@DataDef(length = 30000, varying = true)
	private QCharacter t40ae;
	@DataDef(dimension = 10, length = 70, values = { "PC.       Soggetto    =    01",
	        "PI.       Con Par.IVA =    01", "CC.       Soggetto    =    01", "CF.       C d.Fiscale =    01" })
	private QArray<QCharacter> skl;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	@DataDef(length = 300)
	@Overlay(position = 1)
	private QCharacter smdc2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(length = 300)
	@Overlay(position = 1)
	private QCharacter smdc3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $eleex;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 8)
	private QCharacter $$risc;
	@DataDef(length = 1)
	private QCharacter tin35;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(length = 10)
	private QCharacter xg40fu;
	@DataDef(length = 10)
	private QCharacter xg40me;
	@DataDef(length = 2)
	private QCharacter xg40tp;
	@DataDef(length = 10)
	private QCharacter xg40pa;
	@DataDef(length = 15)
	private QCharacter xg40mv;
	@DataDef(length = 35)
	private QCharacter xg40dm;
	@DataDef(length = 2)
	private QCharacter tg40tp;
	@DataDef(length = 10)
	private QCharacter tg40pa;
	@DataDef(length = 15)
	private QCharacter tg40mv;
	@DataDef(length = 35)
	private QCharacter tg40dm;
	@DataDef(length = 1)
	private QCharacter tg40pz;
	@DataDef(length = 1)
	private QCharacter tg40ex;
	@DataDef(length = 1)
	private QCharacter tg40fm;
	@DataDef(length = 15)
	private QCharacter tg40fo;

	public void cmdvt() {

		// Parametro vertibile invariato: restituisco i valori memorizzati
		if (xg40tp.eq(tg40tp) && xg40pa.eq(tg40pa) && xg40mv.eq(tg40mv) && xg40fu.ne("RIP") && xg40fu.ne("GES")
		        && xg40me.ne("INZ")) {
			// Indicator 35 is restored from tin35, so a repeat reports the same found or not-found
			// result as the first call.
			qRPJ.qIN.get(Integer.valueOf(35)).movel(tin35, true);
			xg40mv.movel(tg40mv, true);
			xg40dm.movel(tg40dm, true);
			£G40.£g40ds.£g40pz.movel(tg40pz, true);
			£G40.£g40ds.£g40ex.movel(tg40ex, true);
			£G40.£g40ds.£g40fm.movel(tg40fm, true);
			£G40.£g40ds.£g40fo.movel(tg40fo, true);
			// Descrizione estesa solo se non gia' valorizzata
			if (£G40.£g40ds.£g40ae.eq(" ")) {
				£G40.£40ae.eval(t40ae);
			}
			return;
		}

		// Memorizzo i dati immessi
		tg40tp.movel(xg40tp, true);
		tg40pa.movel(xg40pa, true);
		tg40mv.movel(xg40mv, true);

		// Builds the key for B£MDV5: "_" plus the trimmed type, then the parameter joined with no
		// blanks. For example, type "CL" and parameter "CLI" give "_CLCLI". The result is cut to
		// the 10 characters of $pdsnp.
		$pdsnp.cat("_", xg40tp, Integer.valueOf(0), true);
		$pdsnp.cat($pdsnp, xg40pa, Integer.valueOf(0));
		$$risc.movel(xg40mv, true);
		£mdvto.clear();
		£mdvt1.clear();
		£mdvt2.clear();

		// Il pgm B£MDV5 riempie £mdvto, £mdvt1 e £mdvt2
		qRPJ.qCall("B\u00a3MDV5", new QData[] { $pdsnp, $$risc, £mdvto, $in35, £mdvt1, £mdvt2 },
		        qRPJ.qIN.get(Integer.valueOf(60)));

		// A record counts as found only if at least one of the three structures came back
		// non-empty and $in35 is not on.
		if ((!£mdvto.eq("") || !£mdvt1.eq("") || !£mdvt2.eq("")) && !$in35.eq(ON)) {
			tin35.movel(OFF, true);
			tg40mv.movel($$risc, true);

			// Fixed positions in £mdvto, counted from 1: description 276-300, then flags at 226,
			// 227 and 228, then 10 characters from 229.
			tg40dm.eval((QString) £mdvto.qSubst(Integer.valueOf(276), Integer.valueOf(25)));
			tg40pz.eval((QString) £mdvto.qSubst(Integer.valueOf(226), Integer.valueOf(1)));
			tg40ex.eval((QString) £mdvto.qSubst(Integer.valueOf(227), Integer.valueOf(1)));

			tg40fm.eval((QString) £mdvto.qSubst(Integer.valueOf(228), Integer.valueOf(1)));

			tg40fo.eval((QString) £mdvto.qSubst(Integer.valueOf(229), Integer.valueOf(10)));

			// Descrizione estesa
			t40ae.eval(£mdvto.smdc1.s() + smdc2.s() + smdc3.s());

			// Cerco nella skl i primi 3 caratteri del parametro vertibile
			xindi.movel(OFF, true);
			aaa003.movel(xg40mv, true);
			$i.eval(1);
			// Only 4 of the 10 skl entries have values and the rest are blank. The blank test on
			// aaa003 stops a blank parameter from matching those empty entries.
			while (qRPJ.qRunnable() && $i.le(Integer.valueOf(10))) {
				if (skl.get($i).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq(aaa003)
				        && aaa003.ne(" ")) {
					xindi.movel(ON, true);
					break;
				}
				$i.plus(Integer.valueOf(1));
			}

		} else {
			// Dati non trovati: sbianco i campi di output
			tin35.movel(ON, true);
			tg40mv.movel(BLANKS);
			tg40dm.movel(BLANKS);

			tg40pz.eval("");

			tg40ex.eval("");

			tg40fm.eval("");

			tg40fo.eval("");

			t40ae.eval("");

		}

		// Restituisco i parametri
		qRPJ.qIN.get(Integer.valueOf(35)).movel(tin35, true);
		xg40mv.movel(tg40mv, true);
		xg40dm.movel(tg40dm, true);
		£G40.£g40ds.£g40pz.movel(tg40pz, true);
		£G40.£g40ds.£g40ex.movel(tg40ex, true);
		£G40.£g40ds.£g40fm.movel(tg40fm, true);
		£G40.£g40ds.£g40fo.movel(tg40fo, true);
		£G40.£40ae.eval(t40ae);
	}

	public void tes1() {

		£Dms.£dmsc1();
		£ofv();

		// inizializzazione indicatori
		qRPJ.qIN.get(Integer.valueOf(10)).eval(OFF);
		// Controllo del tasto funzionale premuto
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			// F22
			qRPJ.qIN.get(Integer.valueOf(10)).eval(ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		} else if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			// F14: salvo l'array £40a e ricarico la sottofile
			tmp.movel(£G40.£40a);
			£G40.£40a.clear();
			qRPJ.qIN.get(Integer.valueOf(39)).eval(ON);

			fsce();
			inz1();
			cart();
			qRPJ.qIN.get(Integer.valueOf(39)).eval(OFF);
		} else if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05: ricarico £40a con i codici non vuoti di smd
			£G40.£40a.clear();
			// Non-blank codes are packed to the front of £40a in row order. For example, smd rows
			// 2 and 5 become £40a(1) and £40a(2).
			i.eval(0);
			$y.eval(1);
			while (qRPJ.qRunnable() && $y.le(Integer.valueOf(300))) {
				if (smd.get($y).ne(BLANKS)) {
					i.plus(Integer.valueOf(1));
					£G40.£40a.get(i).movel((QBufferedElement) smd.get($y));
				}
				$y.plus(Integer.valueOf(1));
			}

			inz1();
			cart();
		}

		ges1();
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9TES1);
	}

	public void ges1() {

		// Reset contatore righe e array
		$x.eval(0);
		smd.clear();
		sli.clear();
		sls.clear();
		$y.eval(1);

		while (qRPJ.qRunnable() && $y.le(Integer.valueOf(300))) {
			// With job type "L", the £Uia routine stands in for the direct subfile access. It must
			// set indicator 55 and the record number the same way.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// chain su sottofile
				b£g400wv.get().sfl1.chain($y, qRPJ.qIN.get(Integer.valueOf(55)));
			} else {

				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($y);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);

				qRPJ.qIN.get(Integer.valueOf(55)).movel(£Uia.£uiads.£uiaef, true);

				b£g400wv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflpos.eval(£Uia.£uiads.£uianr);
			}
			// Indicator 55 on means there is no record at row $y, which ends the scan.
			if (qRPJ.qIN.get(Integer.valueOf(55)).eq(ON)) {
				// Fine sottofile: esco
				break;
			}
			/* Reset indicatori di riga */
			qRPJ.qIN.get(Integer.valueOf(61)).eval(OFF);
			qRPJ.qIN.get(Integer.valueOf(63)).eval(OFF);

			// A selection, when c$tpex is "1", is cleared and its row is passed to geteleex. The
			// jump to G9GES1 then skips the positioning and messages at the end.
			if (£usfc1.c$tpex.eq("1") && £usfl1.s$slel.ne(BLANK)) {
				£usfl1.s$slel.clear();

				// Memorizzo la riga selezionata e ne recupero l'estensione
				$eleex.eval($y);
				geteleex();
				qRPJ.qJump(TAG.G9GES1);
				break;
			}

			if (£usfl1.s$cdog.ne(BLANKS)) {
				$x.plus(Integer.valueOf(1));

				£Dec.£dectp.movel(xg40tp, true);
				£Dec.£decpa.movel(£usfc1.c$para, true);

				if (qRPJ.qIN.get(Integer.valueOf(90)).b()) {
					£Dec.£dectp.movel("OA", true);
					// For example, type "CL" and parameter "001" give "CL001" under indicator 90
					// and "LCL001" under indicator 91.
					£Dec.£decpa.eval(xg40tp.qTrim().s() + £usfc1.c$para.qTrim().s());
				} else if (qRPJ.qIN.get(Integer.valueOf(91)).b()) {
					£Dec.£dectp.movel("V3", true);
					£Dec.£decpa.eval("L" + xg40tp.qTrim().s() + £usfc1.c$para.qTrim().s());
				}

				£Dec.£deccd.movel(£usfl1.s$cdog, true);
				esedec();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(OFF)) {
					// Codice decodificato: ne riporto la descrizione
					£usfl1.s£cdog.movel(£Dec.£decde, true);
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(ON)) {
					£usfl1.s$cdog.movel(£Dec.£deccd, true);
				}
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(ON)) {
					qRPJ.qIN.get(Integer.valueOf(10)).eval(ON);
				}
				// F07 suppresses error messages for invalid and duplicate codes.
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON) && dssf01.£key.ne(£Key.£f07.byteValue())) {
					// Codice non valido: messaggio di errore
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					qRPJ.qIN.get(Integer.valueOf(60)).eval(ON);
					qRPJ.qIN.get(Integer.valueOf(61)).eval(ON);
				}
				// Controllo codici duplicati
				smd.qLookup(£usfl1.s$cdog, qRPJ.qIN.get(Integer.valueOf(35)));
				// With indicator 90 on, a code equal to entry $x-1 of smd is not flagged as a
				// duplicate.
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON) && qRPJ.qIN.get(Integer.valueOf(90)).eq(ON)) {
					if (£usfl1.s$cdog.eq((QString) smd.get(Integer.valueOf($x.i() - 1)))) {
						qRPJ.qIN.get(Integer.valueOf(35)).eval(OFF);
					}
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON) && dssf01.£key.ne(£Key.£f07.byteValue())) {
					// scrivo errore duplicato
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsme.movel("BAS0065");
					£Dms.£dmsc2();
					qRPJ.qIN.get(Integer.valueOf(60)).eval(ON);
					qRPJ.qIN.get(Integer.valueOf(61)).eval(ON);
				}

				// Se non ho errori trasferisco codice e limiti in array
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(OFF)) {
					// The arrays are indexed by subfile row $y, not by the count $x, so blank rows
					// leave gaps in them.
					smd.get($y).movel(£usfl1.s$cdog, true);
				}

				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(OFF)) {
					sli.get($y).movel(£usfl1.s$linf, true);
				}

				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(OFF)) {
					sls.get($y).movel(£usfl1.s$lsup, true);
				}

			} else {
				£usfl1.s£cdog.movel(BLANKS);
			}

			if (qRPJ.qIN.get(Integer.valueOf(90)).b() && £usfl1.s$cdog.ne(BLANKS)) {

				£Oav.£oavfu.movel("ATT", true);
				£Oav.£oavme.movel("V", true);

				£Oav.£oavt1.movel(£usfc1.c$tipo, true);
				£Oav.£oavp1.movel(£usfc1.c$para, true);

				£Oav.£oavc1.clear();

				£Oav.£oavat.movel(£usfl1.s$cdog, true);
				£Oav.£oav();
				// Indicator 35 from £oav is reset so it does not carry over to the next row.
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON)) {
					qRPJ.qIN.get(Integer.valueOf(35)).eval(OFF);
				}

				£Prz.£prztc.eval(£Oav.£oavot.qTrim().s() + " " + £Oav.£oavop.qTrim().s());
				£Prz.£przwn.movel(£usfl1.s$linf, true);
				£Prz.£przwx.movel(£usfl1.s$lsup, true);
				£Prz.£prze1.eval(Integer.valueOf(63));
				£Prz.£prz();

				£usfl1.s$linf.movel(£Prz.£przwn);
				£usfl1.s$lsup.movel(£Prz.£przwx);
			}

			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£g400wv.get().sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);

				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				£Uia.£uiads.£uianr.eval(b£g400wv.get().rrn01);
				£Uia.£uia();

				£usfl1.movel(£Uia.£uiads.£uiad1, true);

				b£g400wv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflpos.eval(£Uia.£uiads.£uianr);
			}

			$y.plus(Integer.valueOf(1));
		}

		// Posiziono la sottofile sull'ultima riga valorizzata
		if ($x.gt(Integer.valueOf(0)) && $x.le(Integer.valueOf(300))) {
			b£g400wv.get().rrn01.eval($x);
		} else {
			b£g400wv.get().rrn01.eval(Integer.valueOf(1));
		}

		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9GES1);
	}
}
