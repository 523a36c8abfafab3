package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI0L> rec000;

	// Field dichiarati
	@DataDef(values = { "X=Scelta", "S=Continua" }, length = 80, dimension = 10)
	private QArray<QCharacter> opz;
	@DataDef(length = 70, dimension = 10)
	private QArray<QCharacter> atr;
	@DataDef(length = 35, dimension = 10)
	private QArray<QCharacter> cod£;
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> cod$;
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> par$;
	@DataDef(length = 1, dimension = 10)
	private QArray<QCharacter> cod1;
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	@DataDef(length = 15, dimension = 10)
	private QArray<QCharacter> £13c;
	@DataDef(length = 15, dimension = 10)
	private QArray<QCharacter> £13o;
	private RECDS recds;
	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	@DataDef(length = 2)
	private QCharacter £g13oz;
	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	/** Indice livello */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	/** Indice spia */
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(length = 15)
	private QCharacter aaa015;
	/** Successiva riga */
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	@DataDef(length = 1)
	private QCharacter ççcont;
	/** Contatore righe */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(length = 1)
	private QCharacter u$in36;
	/** Limite righe */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	/** Limite livelli */
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;

	/**
	 * These are the targets for qLabel and qJump. The loops here restart at S1CAR1 and S1CA0L.
	 */
	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CAJL, S1CAIL, S1CA0L, S1CAR1, S1CADL,
		S1CACL, S1CABL, S1CAAL, S1CAHL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
	}

	public void car1() {
		// =======================================
		// Elaborazione dei livelli
		// =======================================
		ççcont.movel(RPJProgramSupport.Specials.BLANKS);
		// The options shown are copied from opz before the first level is processed.
		£13o.movel(opz, true);
		i.eval(Integer.valueOf(1));
		qRPJ.qLabel(TAG.S1CAR1);
		// This check and the jumps back to S1CAR1 form the level loop, which ends once i leaves
		// 1..livmax. Each pass turns off indicators 21-29 and turns on only 20 + i, so level 3
		// lights 23.
		if (i.ge(Integer.valueOf(1)) && i.le(livmax)) {
			// At the last level the second option is blanked, so no deeper level can be chosen.
			if (i.eq(livmax)) {
				((QCharacter) £13o.get(Integer.valueOf(2))).movel(RPJProgramSupport.Specials.BLANKS);
			} // if
			// Spie 21-29 a OFF
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(28))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(29))).eval(RPJProgramSupport.Specials.OFF);
			// Accendo la spia relativa al livello (20 + i)
			j.eval(qRPJ.qBox(Integer.valueOf(20)).qPlus(i));
			((QIndicator) qRPJ.qIN.get(j)).movel(RPJProgramSupport.Specials.ON);
			// A level not marked "/" goes through SAL/ROT, unless its marker is blank while ççcont
			// is "C".
			if (!((QCharacter) cod1.get(i)).eq("/")
					&& (!((QCharacter) cod1.get(i)).eq(RPJProgramSupport.Specials.BLANKS) || !ççcont.eq("C"))) {
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				// After the SAL/ROT call, the function stays VIS/LIV for the following £g13 calls.
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			} else {
				// Tolgo il primo carattere dal codice del livello
				aaa015.movea(cod$, i, true);
				((QCharacter) cod$.get(i)).movel(aaa015.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				// Controllo di che tipo e' la richiesta
				tipd();
				// recds takes the attributes of level i after tipd has set the request type.
				recds.movel((QString) atr.get(i));
				// Esegue la routine della spia accesa (60-79)
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eq(RPJProgramSupport.Specials.ON)) {
					ca3l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eq(RPJProgramSupport.Specials.ON)) {
					ca4l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eq(RPJProgramSupport.Specials.ON)) {
					ca5l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eq(RPJProgramSupport.Specials.ON)) {
					ca6l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eq(RPJProgramSupport.Specials.ON)) {
					ca7l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eq(RPJProgramSupport.Specials.ON)) {
					ca8l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eq(RPJProgramSupport.Specials.ON)) {
					ca9l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eq(RPJProgramSupport.Specials.ON)) {
					caal();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON)) {
					cabl();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eq(RPJProgramSupport.Specials.ON)) {
					cacl();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eq(RPJProgramSupport.Specials.ON)) {
					cadl();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eq(RPJProgramSupport.Specials.ON)) {
					cael();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eq(RPJProgramSupport.Specials.ON)) {
					cafl();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eq(RPJProgramSupport.Specials.ON)) {
					cagl();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eq(RPJProgramSupport.Specials.ON)) {
					cahl();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(78))).eq(RPJProgramSupport.Specials.ON)) {
					cail();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(79))).eq(RPJProgramSupport.Specials.ON)) {
					cajl();
				} // if
				// With LIS_LOO the level is forced back to i, so the level-change check below
				// never fires.
				if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
					£g13li.eval(i);
				} // if
				// Se e' cambiato il livello pulisco i livelli successivi
				if (£g13li.ne(i)) {
					// For example, with i = 4 and £g13li = 2, i becomes 2 and the codes from level
					// 3 onward are blanked.
					i.eval(£g13li);
					n.eval(i.qPlus(Integer.valueOf(1)));
					cod$.movea(n, RPJProgramSupport.Specials.BLANKS);
				} // if
				// After an "X" choice the code is stored and the loop moves on through the
				// increment below.
				if (£g13oz.eq("X")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					// Blanking the markers from level i on sends the following levels back to the
					// SAL/ROT branch.
					cod1.movea(i, RPJProgramSupport.Specials.BLANKS);
					ççcont.movel(RPJProgramSupport.Specials.BLANKS);
				} else if (£g13oz.eq("S")) {
					// Salvo il codice e passo al livello successivo
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					i.plus(Integer.valueOf(1));
					ççcont.movel("C", true);
					// The "/" prepended here is the first character that the else branch strips
					// from the code on the next pass, and cod1 set to "/" forces that branch for
					// this level.
					if (((QCharacter) cod1.get(i)).ne("/")) {
						((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), Integer.valueOf(0), true);
						((QCharacter) cod1.get(i)).movel("/");
					} // if
					// The jump skips the increment below, because i was already advanced to the
					// next level.
					qRPJ.qJump(TAG.S1CAR1);
				} // if
			} // if
			i.plus(Integer.valueOf(1));
			qRPJ.qJump(TAG.S1CAR1);
		} // if
		// u$in36 is latched on once any level went through the loading branch, and it is not reset
		// here.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		} // if
	}

	public void ca0l() {
		// ========================================
		// Elaborazione elenco (tipo A)
		// ========================================
		// Chiave di lettura
		£Tnu.£tn.movea(cod$, 1, true);
		£Tnu.£tnutp.movel("A", true);
		£Tnu.£tnu();
		gmmovi.sçnure.eval(£Tnu.£tnunr);
		// Indicator 21 is on only while car1 processes level 1, so the file is read only for the
		// first level.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] { gmmovi.sçnure });
		} // if
			// Ciclo di caricamento righe
		qRPJ.qLabel(TAG.S1CA0L);
		// b is reset on every pass through S1CA0L, so after page down the rows are numbered from 1
		// again.
		b.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) rec000).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}
			// Indicator 50 is set by the read; when 21 is off no read happens and 50 keeps its
			// earlier state.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} // if
			if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
					((QCharacter) £13c.get(b)).movel(gmmovi.sçnure, true);
				} // if
					// ============================
					// Prepara per prossima lettura
					// ============================
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
					// Positioning past every record with this key gives each row a distinct sçnure
					// value.
					rec000.setgt(new QBufferedData[] { gmmovi.sçnure });
				} // if
			} // if
			b.plus(Integer.valueOf(1));
		} // while
			// ===================================
			// Caricamento righe terminato
			// ===================================
		calg13();
		// Comando pagina avanti
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Page down resumes after the £g13tp key, then jumps back to reload the page.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnure.movel(£g13tp);
			} // if
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { gmmovi.sçnure });
			} // if
			qRPJ.qJump(TAG.S1CA0L);
		} // if
		// A non-blank £g13ps value restarts the load from S1CA0L.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcdmg.movel(£g13ps);
			} // if
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setll(new QBufferedData[] { gmmovi.sçnure });
			} // if
			qRPJ.qJump(TAG.S1CA0L);
		} // if
	}

}
