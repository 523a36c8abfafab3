package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOIV2")
public class C5NOIV2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> oacd;
	@DataDef(dimension = 100)
	private QStroller<OAMATR> oamatr;
	private CodesDS codes;
	@DataDef(length = 7, value = "C5E501P", constant = true)
	private String x$parz;
	private Suc7STRI sçstri;
	@Overlay(name = "£udlda")
	private C5PdsData c5Pds;
	@DataDef(length = 500)
	private E5PARM e5parm;
	// Se valorizzato dalla routine chiamata, interrompe l'elaborazione corrente
	@DataDef(length = 10)
	private QCharacter gotoFlag;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal edt1;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal edt2;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timpr;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timir;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timpn;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timin;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timpi;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timii;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ttimpn;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ttimps;
	@DataDef(length = 198)
	private QCharacter aaa198;
	@DataDef(length = 2)
	private QCharacter k$cmd;
	@DataDef(length = 7)
	private QCharacter k$rtc;
	@DataDef(length = 1)
	private QCharacter k$prza;
	@DataDef(length = 198)
	private QCharacter £g25r1;

	
	public void tstovf() {
		// Su overflow emette le righe di eccezione TEST e spegne l'indicatore
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/*
	 * Stampa dei totali, degli oneri accessori e delle voci costo
	 */
	public void emf1() {

		// The totals block is skipped when either i$sint or i$sico is "2".
		if (!k$impo.i$sint.eq("2") && !k$impo.i$sico.eq("2")) {
			// Totale generale
			£G18.£g18ri.clear();
			£G18.£g18cr.movel("1");
			wrig18();
			// Every wrig18 call may set gotoFlag; a non-blank value ends the routine at once.
			if (gotoFlag.ne(Specials.BLANK))
				return;

			if (timpr.ne(Specials.ZEROS) || timir.ne(Specials.ZEROS)) {

				£G18.£g18ri.eval(£Atr.£atrpu.get(7).s() + txt.get(2).s());
				edt1.eval(timpr);
				edt2.eval(timir);

				sçstri.eval(£Atr.£atrpu.get($x).s() + txt.get(2).s());
				// Thirteen digit positions, matching the precision of edt1 and edt2, with two
				// after the comma; leading zeros are suppressed up to the 0 and negatives get a
				// trailing minus.
				sçstri.sçimp1.eval(qRPJ.qEditw(edt1, "        . 0 ,  -")); 
				sçstri.sçimp2.eval(qRPJ.qEditw(edt2, "        . 0 ,  -")); 
				£G18.£g18ri.movel(sçstri, true);

				// With a layout set, the line is rebuilt by sch_de from c5rreg, where both r5imps
				// and r5impo take edt2.
				if (k$impo.i$sche.ne(Specials.BLANKS)) {
					c5rreg.clear();
					c5rreg.r5impn.eval(edt1);
					c5rreg.r5imps.eval(edt2);
					c5rreg.r5impo.eval(edt2);
					c5rreg.r5desc.eval(txt.get(2));
					sch_de();
					£G18.£g18ri.movel(£g25r1, true);
				}

				gotoFlag.clear();
				wrig18();
				if (gotoFlag.ne(Specials.BLANK))
					return;
			}
			ttimpn.eval(edt1);
			ttimps.eval(edt2);

			if (k$impo.i$enon.ne("")) {
				edt1.eval(timpi);
				edt2.eval(timii);
				sçstri.eval(£Atr.£atrpu.get(7));
				sçstri.sçrags.movel(txt.get(8), true);
				sçstri.sçimp1.eval(qRPJ.qEditw(edt1, "        . 0 ,  -")); 
				sçstri.sçimp2.eval(qRPJ.qEditw(edt2, "        . 0 ,  -")); 
				£G18.£g18ri.movel(sçstri, true);

				if (k$impo.i$sche.ne(Specials.BLANKS)) {
					c5rreg.clear();
					c5rreg.r5impn.eval(edt1);
					c5rreg.r5imps.eval(edt2);
					c5rreg.r5impo.eval(edt2);
					c5rreg.r5desc.eval(txt.get(8));
					sch_de();
					£G18.£g18ri.movel(£g25r1, true);
				}

				gotoFlag.clear();
				wrig18();
				if (gotoFlag.ne(Specials.BLANK))
					return;

				edt1.eval(timpn);
				edt2.eval(timin);
				sçstri.eval(£Atr.£atrpu.get(7));
				sçstri.sçrags.movel(txt.get(9), true);
				sçstri.sçimp1.eval(qRPJ.qEditw(edt1, "        . 0 ,  -")); 
				sçstri.sçimp2.eval(qRPJ.qEditw(edt2, "        . 0 ,  -")); 
				£G18.£g18ri.movel(sçstri, true);

				if (k$impo.i$sche.ne(Specials.BLANKS)) {
					c5rreg.clear();
					c5rreg.r5impn.eval(edt1);
					c5rreg.r5imps.eval(edt2);
					c5rreg.r5impo.eval(edt2);
					c5rreg.r5desc.eval(txt.get(9));
					sch_de();
					£G18.£g18ri.movel(£g25r1, true);
				}

				gotoFlag.clear();
				wrig18();
				if (gotoFlag.ne(Specials.BLANK))
					return;
			}
		}

		// Stampa le righe relative agli Oneri Accessori
		if (k$impo.i$sint.ne("")) {
			emfoa();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}

		if (k$impo.i$sico.ne("")) {
			// Stampa Voci Costo
			emfco();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}

		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		£G18.£g18fu.movel("WRI", true);

		if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON)) {
			£G18.£g18();
		}

		// Tested again after the call, so g18key runs only if indicator 22 is still on.
		if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON)) {
			gotoFlag.clear();
			g18key();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}

		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£Fun.£fund1.£funt1.movel(Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(Specials.BLANKS, true);
		£Fun.£fund1.£funk1.move(Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON)) {
			£G18.£g18();
		}

		if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON)) {
			gotoFlag.clear();
			g18key();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}

		// The closing routine runs only with indicator 24 on.
		if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON)) {
			esepct();
		}
	}

	public void emfoa() {
		// Stampa le righe relative agli oneri accessori "OA"
		// Per ciascun oneri accessorio
		$l.eval(1);
		while (qRPJ.qRunnable()) {
			// Stops after 100 entries or at the first HIVAL code, whichever comes first.
			if (!($l.le(100) && !((QCharacter) oacd.get($l)).eq(Specials.HIVAL)))
				break;

			// Positions the stroller on entry $l, so current() below refers to it.
			oamatr.get($l);

			£G18.£g18cr.movel("1", true);
			£G18.£g18ri.clear();
			gotoFlag.clear();
			wrig18();
			if (gotoFlag.ne(Specials.BLANK))
				return;

			// An underscore rule appended after the heading text.
			aaa198.movel(qRPJ.qAll("_"), true);
			£Dec.£deccd.movel(oacd.get($l), true);
			£Dec.£dectp.movel("OA", true);
			£Dec.£decpa.movel("E5", true);
			£Dec.£dec();
			£G18.£g18ri.eval(£Atr.£atrhi.s() + £Dec.£deccd.qTrim().s() + £Atr.£atrno.s()
					+ £Dec.£decde.qTrim().s() + £Atr.£atrpu.get(14).s() + aaa198.s());
			gotoFlag.clear();
			wrig18();
			if (gotoFlag.ne(Specials.BLANK))
				return;

			// Ordino l'array dei valori
			oamatr.current().oavx.sorta();
			$i.eval(1);
			while (qRPJ.qRunnable()) {
				if (!($i.le(100) && !oamatr.current().oava.get($i).eq(Specials.HIVAL)))
					break;

				// Compongo la descrizione
				£Dec.£dectp.movel(oamatr.current().oavt.get($i), true);
				£Dec.£decpa.movel(oamatr.current().oavp.get($i), true);
				£Dec.£deccd.movel(oamatr.current().oava.get($i), true);
				£Dec.£dec();

				sçstri.eval(£Atr.£atrhi.s() + oamatr.current().oava.get($i).qTrim().s()
						+ £Atr.£atrno.s() + £Dec.£decde.s());

				edt1.eval(oamatr.current().oai1.get($i));
				edt2.eval(oamatr.current().oai2.get($i));

				sçstri.sçimp1.eval(qRPJ.qEditw(edt1, "        . 0 ,  -")); 
				sçstri.sçimp2.eval(qRPJ.qEditw(edt2, "        . 0 ,  -")); 
				£G18.£g18ri.movel(sçstri, true);
				gotoFlag.clear();
				wrig18();
				if (gotoFlag.ne(Specials.BLANK))
					return;

				$i.plus(1);
			}

			$l.plus(1);
		}

		// Ripulisco la controstruttura
		$l.eval(1);
		// All 100 entries are reset, not only the used ones, so the next call starts from empty.
		while (qRPJ.qRunnable()) {
			if (!($l.le(100)))
				break;

			oamatr.get($l);
			oamatr.clear();
			// Clearing alone would leave the code without its HIVAL end marker, so the next emfoa
			// run would not stop at the first unused slot.
			oamatr.current().oava.movel(Specials.HIVAL, true);
			$l.plus(1);
		}
	}

	public void emfco() {
		// Ordino l'array dei codici
		codes.xxcont.sorta();

		// Voci costo non totalizzate
		if (k$impo.i$sico.ne("2")) {
			// linea di separazione
			£G18.£g18cr.movel("1", true);
			£G18.£g18ri.clear();
			wrig18();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}

		aaa198.movel(qRPJ.qAll("_"), true);
		£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(11).qTrim().s() + £Atr.£atrpu.get(14).s()
				+ aaa198.s());

		wrig18();
		if (gotoFlag.ne(Specials.BLANK))
			return;

		// Per ciascun codice voce costo
		$l.eval(1);
		while (qRPJ.qRunnable()) {
			// Up to 500 codes; a blank code prints the text from txt(13) instead of a decoded
			// description.
			if (!($l.le(500) && !((QCharacter) codes.xxcont.get($l)).eq(Specials.HIVAL)))
				break;

			if (((QCharacter) codes.xxcont.get($l)).eq("")) {
				sçstri.eval(£Atr.£atrhi.s() + txt.get(13).qTrim().s() + £Atr.£atrno.s());
			} else {
				£Dec.£dectp.movel("TA", true);
				// The decode parameter is "C5B" followed by the company code.
				£Dec.£decpa.cat("C5B", c5Pds.u$51az, true);
				£Dec.£deccd.movel(codes.xxcont.get($l), true);
				£Dec.£dec();
				sçstri.eval(£Atr.£atrhi.s() + codes.xxcont.get($l).qTrim().s()
						+ £Atr.£atrno.s() + £Dec.£decde.s());
			}
			edt1.eval(codes.xxcoim.get($l));
			sçstri.sçimp1.eval(qRPJ.qEditw(edt1, "        . 0 ,  -")); 
			£G18.£g18ri.movel(sçstri, true);
			gotoFlag.clear();
			wrig18();
			if (gotoFlag.ne(Specials.BLANK))
				return;

			$l.plus(1);
		}

		// Calcolo il totale delle voci costo e la differenza con il totale
		// dell'imponibile
		nnn216.eval(codes.xxcoim.qXfoot());
		sçstri.eval(£Atr.£atrhi.s() + txt.get(2).qTrim().s());
		edt1.eval(nnn216);
		sçstri.sçimp1.eval(qRPJ.qEditw(edt1, "        . 0 ,  -")); 
		£G18.£g18ri.movel(sçstri, true);
		wrig18();
		if (gotoFlag.ne(Specials.BLANK))
			return;

		// Printed only when the totals differ, e.g. timpr 1000.00 and cost items 950.00 print
		// 50.00.
		if (timpr.ne(nnn216)) {
			sçstri.eval(£Atr.£atrpu.get(1).s() + txt.get(12).s());
			edt1.eval(timpr.qMinus(nnn216));
			sçstri.sçimp1.eval(qRPJ.qEditw(edt1, "        . 0 ,  -")); 
			£G18.£g18ri.movel(sçstri, true);
			wrig18();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}
	}

	public void gepa() {

		// Richiama il programma parametri e riporta i valori aggiornati
		e5parm.eval(c5Pds.u$parm);
		k$prza.eval(c5Pds.u$prza);

		// Calls the program named by x$parz; each argument may be changed by it.
		qRPJ.qCall(x$parz, new QData[] { k$funz, k$meto, e5parm, k$cmd, k$rtc,
				k$prza, k$risc, k$dmdv }, (QIndicator) qRPJ.qIN.get(37));

		// The values returned by the call are written back to the data area so later steps see
		// them.
		c5Pds.u$prza.eval(k$prza);
		c5Pds.u$parm.eval(e5parm);
	}

	/**
	 * One entry per accessory charge with 100 value slots; 15+2+10+21+21 = 69, the length of each
	 * oavx entry that the overlays split into code, type, parameter and two amounts.
	 */
	public static class OAMATR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 69)
		public QArray<QCharacter> oavx;
		/**
		 * HIVAL marks an unused slot; the print loop in emfoa ends at the first one.
		 */
		@DataDef(dimension = 100, length = 15, value = "*HIVAL")
		@Overlay(name = "oavx", position = 1)
		public QArray<QCharacter> oava;
		@DataDef(dimension = 100, length = 2, value = "*HIVAL")
		@Overlay(name = "oavx")
		public QArray<QCharacter> oavt;
		@DataDef(dimension = 100, length = 10, value = "*HIVAL")
		@Overlay(name = "oavx")
		public QArray<QCharacter> oavp;
		@DataDef(dimension = 100, precision = 21, scale = 6, value = "0")
		@Overlay(name = "oavx")
		public QArray<QDecimal> oai1;
		@DataDef(dimension = 100, precision = 21, scale = 6, value = "0")
		@Overlay(name = "oavx")
		public QArray<QDecimal> oai2;
	}
}
