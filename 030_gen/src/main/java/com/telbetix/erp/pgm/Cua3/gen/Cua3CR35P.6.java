package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR35PV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£CR35P")
public class Cua3CR35P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	/**
	 ** Display file, information data structure dssf01
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR35PV> c£cr35pv;

	/**
	 ** Work digits
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> wrk;
	@DataDef(dimension = 14, length = 3)
	private QArray<QCharacter> pa$;
	/**
	 ** Limite iniziale alfanumerico
	 */
	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> ciu;
	/**
	 ** Limite finale alfanumerico
	 */
	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> cfu;
	/**
	 ** Limite iniziale numerico
	 */
	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> viu;
	/**
	 ** Limite finale numerico
	 */
	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> vfu;
	/**
	 ** Array Dettaglio
	 */
	@DataDef(dimension = 14, length = 206)
	private QArray<QCharacter> sav;
	private DSSF01 dssf01;
	@DataDef(length = 209)
	private RIGA1 riga1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 2)
	private QCharacter $$t$b£nc;
	@DataDef(length = 10)
	private QCharacter $$t$b£nd;
	/**
	 ** Importo da convertire
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 ** Valore assoluto dell'importo per gestire le cifre
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal mmm155;
	/**
	 ** Stringa convertita
	 */
	@DataDef(length = 17)
	private QCharacter aaa155;
	/**
	 ** Parte decimale
	 */
	@DataDef(length = 6)
	private QCharacter aaa006;
	/**
	 ** Digits as string
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 ** Loop index
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal m;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	/**
	 ** Flag per impmdv
	 */
	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * Passes b£n$ds.t$b£nd to £da8 with "/" as separator.
	 */
	public void eseda8() {
		/* Conversione data tramite £DA8 */

		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8of.eval(b£n$ds.t$b£nd);
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();

	}

	/**
	 * Switches off row indicators 70 to 75. cresfl calls it before writing rows.
	 */
	public void offrig() {
		/* Spegne tutti gli indicatori su riga */

		((QIndicator) qRPJ.qIN.get(70)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(71)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(72)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(73)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(74)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(75)).eval(Specials.OFF);

	}

	/**
	 * Resets all 14 limit pairs to the widest range. Alphanumeric limits run from blanks to all
	 * nines, numeric ones from the lowest to the highest value.
	 */
	public void reslim() {
		/* Reimposta i limiti */

		pa$.clear();
		/**
		 ** Limite iniziale alfanumerico
		 */
		ciu.clear();
		/**
		 ** Limite finale alfanumerico
		 */
		cfu.movel(qRPJ.qAll("9"));
		/**
		 ** Limite iniziale numerico
		 */
		viu.eval(Specials.LOVAL);
		/**
		 ** Limite finale numerico
		 */
		vfu.eval(Specials.HIVAL);

	}

	/**
	 * Builds a 17-character text with a comma before five decimals, blanks in place of leading
	 * zeros and a trailing minus. Example: -1234.5 gives "      1234,50000-". Zero gives "
	 * 0,00000" because only the first nine integer digits can be blanked.
	 */
	public void cnvstr() {
		/* Converte nnn155 in stringa con virgola decimale e segno */

		if (nnn155.lt(0)) {
			// Works on the absolute value so the digit moves below never carry a sign. The sign is
			// added back at the end.
			mmm155.eval(nnn155.qMult(-1));
		} else {
			mmm155.eval(nnn155);
		}

		aaa155.movel(Specials.BLANKS);

		// A right-aligned move keeps the last six digits, which are the units digit and the five
		// decimals. The next line overwrites the units digit with the comma, leaving ",ddddd".
		aaa006.move(mmm155);

		aaa006.movel(",");

		// A left-aligned move keeps the ten integer digits of the 15,5 value.
		aaa010.movel(mmm155);

		wrk.movea(aaa010);

		// The loop stops at the first non-zero digit or after position 9, so the units digit
		// always stays visible.
		m.eval(1);

		// Sostituisce gli zeri iniziali con spazi
		while (qRPJ.qRunnable() && m.le(9) && !(wrk.get(m)).ne("0")) {
			(wrk.get(m)).movel(Specials.BLANKS);
			m.plus(1);
		}

		aaa010.movea(wrk);

		aaa155.cat(aaa010, aaa006, 0);

		// The digits and comma fill only 16 of the 17 characters, so the minus lands in the last,
		// blank position.
		if (nnn155.lt(0)) {
			(aaa155).move("-");
		}

	}

	/**
	 * Reads the C£E element for w$tprc only while indicator 31 is off. Then writes the subfile
	 * control and 14 subfile rows.
	 */
	public void cresfl() {
		/* Lettura elemento della tabella C£E */

		if (((QIndicator) qRPJ.qIN.get(31)).eq(Specials.OFF)) {
			£Rites.£ritst.movel("C£E", true);
			£Rites.£ritel.movel(£usfc1.w$tprc, true);
			£Rites.£rites();

			// Imposto c£e$ds dal risultato della lettura
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				// Indicator 35, read after £rites, decides the result: on clears c£e$ds, off loads
				// it from the returned element. Both tests read the same value, so exactly one
				// applies.
				c£e$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				c£e$ds.movel((QString) £Rites.£ritli);
			}
		}

		/* Scrivi il controllo subfile */

		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
		// Any job type other than "L" writes the display formats directly. "L" routes every write
		// through £UIA, copying the record into its buffer and back.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Cua3CR35PV) c£cr35pv.get()).sfc1.write();
		} else {

			// Chiamo £UIA per scrivere il controllo subfile
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

			// Imposto il Nome Subfile
			£Uia.£uiads.£uiaid.movel("SFC1", true);

			// Tipo formato
			£Uia.£uiads.£uiatf.movel("C", true);

			// Imposto i dati sul record della subfile o le informazioni per il controllo subfile
			// Ricopio rrn01
			£usfc1.rrn0100.movel(((Cua3CR35PV) c£cr35pv.get()).rrn01);

			// Ricopio nriga
			£usfc1.nriga00.movel(((Cua3CR35PV) c£cr35pv.get()).nriga);

			// Ricopio £rasdi
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);

			// Indicator 92 was switched on just above, so on this path the operation sent is
			// CLEAR. It is switched off again after the control write.
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			// Indicatore 92 spento: WRITE, acceso: CLEAR
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			// Chiamata a £UIA
			£Uia.£uia();

			// Riprendo dal buffer UIA i dati che mi servono
			// Reimposto i dati dalla chiamata in UIA
			£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);

			// Leggo i dati di Controllo Subfile
			((Cua3CR35PV) c£cr35pv.get()).rrn01.movel(£usfc1.rrn0100);
			((Cua3CR35PV) c£cr35pv.get()).nriga.movel(£usfc1.nriga00);
			// From here on, values £UIA returned replace the ones sent, including rrn01.
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);

			// Imposto gli indicatori di pagina in base al tasto premuto
			((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(97)).move(Specials.OFF);

			// Page Down
			if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF)
					&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON);

			}
			// Page Up
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)
					&& dssf01.£key.eq(£Key.£pagup.byteValue())) {
				((QIndicator) qRPJ.qIN.get(97)).move(Specials.ON);
			}

		}

		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);

		/* Pulizia riga subfile */

		riga1.s$anor.movel(Specials.BLANKS);
		riga1.s$nump.movel(Specials.BLANKS);
		riga1.s£nump.movel(Specials.BLANKS);
		riga1.s£des1.movel(Specials.BLANKS);
		riga1.s$lii1.movel(Specials.BLANKS);
		riga1.s$lii2.movel(Specials.BLANKS);
		riga1.s$lif1.movel(Specials.BLANKS);
		riga1.s$lif2.movel(Specials.BLANKS);
		// Row fields are blanked once before the loop, not for each row.
		setnol();
		riga1.h$in40.eval(0);
		riga1.h$in41.eval(0);
		riga1.h$tipo.movel(Specials.BLANKS);

		offrig();

		/* Spegne gli indicatori 40 e 41 */

		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);

		/* Scrive Subfile tutte le righe */

		(((Cua3CR35PV) c£cr35pv.get()).rrn01).eval(1);

		// Writes rows 1 to 14, matching the 14 entries of the limit and detail arrays. h$ordi is
		// the row number times 10, so 10 to 140.
		while (qRPJ.qRunnable() && (((Cua3CR35PV) c£cr35pv.get()).rrn01).le(14)) {

			(riga1.h$ordi).eval(((Cua3CR35PV) c£cr35pv.get()).rrn01.qMult(10));

			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3CR35PV) c£cr35pv.get()).sfl1.write();
			} else {

				// Chiamo £UIA per scrivere la subfile
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

				// Imposto il Nome Subfile
				£Uia.£uiads.£uiaid.movel("SFL1", true);

				// Tipo formato
				£Uia.£uiads.£uiatf.movel("S", true);

				// Imposto il record della subfile
				£usfl1.s$anor00.movel(riga1.s$anor);
				£usfl1.s$nump00.movel(riga1.s$nump);
				£usfl1.s£nump00.movel(riga1.s£nump);
				£usfl1.s£des100.movel(riga1.s£des1);
				£usfl1.s$lii100.movel(riga1.s$lii1);
				£usfl1.s$lii200.movel(riga1.s$lii2);
				£usfl1.s$lif100.movel(riga1.s$lif1);
				£usfl1.s$lif200.movel(riga1.s$lif2);
				£usfl1.t$c£es00.movel(c£e$ds.t$c£es);
				£usfl1.$$t$b£nc00.movel($$t$b£nc);
				£usfl1.$$t$b£nd00.movel($$t$b£nd);
				£usfl1.h$ordi00.movel(riga1.h$ordi);
				£usfl1.h$in4000.movel(riga1.h$in40);
				£usfl1.h$in4100.movel(riga1.h$in41);
				£usfl1.h$tipo00.movel(riga1.h$tipo);
				£usfl1.h$nii100.movel(riga1.h$nii1);
				£usfl1.h$nif100.movel(riga1.h$nif1);
				£usfl1.h$aii100.movel(riga1.h$aii1);
				£usfl1.h$aif100.movel(riga1.h$aif1);

				// On this path rrn01 is replaced by the number £UIA returns, so the loop's
				// progress depends on that value.
				£Uia.£uiads.£uiad1.movel(£usfl1, true);

				// Operazione di scrittura
				£Uia.£uiads.£uiaop.movel("WRITE", true);

				// Imposto anche l'RRN di riferimento
				£Uia.£uiads.£uianr.eval(((Cua3CR35PV) c£cr35pv.get()).rrn01);

				// Chiamata a £UIA
				£Uia.£uia();

				// Riprendo dal buffer UIA i dati che mi servono
				// Reimposto i dati dalla chiamata in UIA
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);

				// Riprendo l'RRN impostato in UIA
				((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				// Aggiorno anche sflrrn
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

				// Copying the buffer back lets values £UIA changed carry into the next row.
				riga1.s$anor.movel(£usfl1.s$anor00);
				riga1.s$nump.movel(£usfl1.s$nump00);
				riga1.s£nump.movel(£usfl1.s£nump00);
				riga1.s£des1.movel(£usfl1.s£des100);
				riga1.s$lii1.movel(£usfl1.s$lii100);
				riga1.s$lii2.movel(£usfl1.s$lii200);
				riga1.s$lif1.movel(£usfl1.s$lif100);
				riga1.s$lif2.movel(£usfl1.s$lif200);
				c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				riga1.h$ordi.movel(£usfl1.h$ordi00);
				riga1.h$in40.movel(£usfl1.h$in4000);
				riga1.h$in41.movel(£usfl1.h$in4100);
				riga1.h$tipo.movel(£usfl1.h$tipo00);
				riga1.h$nii1.movel(£usfl1.h$nii100);
				riga1.h$nif1.movel(£usfl1.h$nif100);
				riga1.h$aii1.movel(£usfl1.h$aii100);
				riga1.h$aif1.movel(£usfl1.h$aif100);

			}

			(((Cua3CR35PV) c£cr35pv.get()).rrn01).plus(1);
		}

		(((Cua3CR35PV) c£cr35pv.get()).rrn01).eval(1);

		/* Pulisce l'array di salvataggio */

		sav.clear();

	}

	/**
	 * w$risc is blanked right after B£MDV5 returns, so a later call starts from blanks. Indicator
	 * 10 is switched on at the end.
	 */
	public void impmdv() {
		/* Chiamata a B£MDV5 */

		qRPJ.qCall("B£MDV5",
				new QData[] { $pdsnp, £usfc1.w$risc, £mdvto, $in35, £mdvt3, £mdvt4 });

		// Pulisce w$risc
		£usfc1.w$risc.movel(Specials.BLANKS);

		pr0vid();

		/* Accende l'indicatore 10 */

		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);

	}

}
