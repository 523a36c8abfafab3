package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G47G0V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G47;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G47G")
public class Bua3G47G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G47 £G47;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G47G0V> b£g47g0v;

	@DataDef(dimension = 3000, length = 35)
	private QArray<QCharacter> car; //	labels to sort
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sc1;
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sc2;
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ar1;
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ar2;
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> cal; //	calculated values
	/**
	 * Element order used by the progressive calculation, one position per element.
	 */
	@DataDef(dimension = 3000, precision = 4, packed = true)
	private QArray<QDecimal> pun;
	/**
	 * Two-letter codes shown in the first selection window. elab uses them as çscel1.
	 */
	@DataDef(dimension = 20, length = 80, values = { "SC        Scostamento", //
			"SP        Scostamento %", //
			"IT        Incidenza sul totale", //
			"IN        Incidenza sul riferimento", //
			"GR        Grafico", //
			"PR        Progressivo" })
	private QArray<QCharacter> key;
	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot1;
	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot2;
	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot3;
	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot4;
	/**
	 * Group number of each element, used to index ot1..ot4.
	 */
	@DataDef(dimension = 3000, precision = 3, packed = true)
	private QArray<QDecimal> oap;

	private IDSWST idswst;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UTOT1 £utot1;

	@Overlay(name = "\u00a3mdvto")
	private ua3MU_Bua3G47G_1 £mu_b£g47g_1;

	/**
	 * Number of elements that every loop processes. The arrays allow at most 3000.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $maxr;
	@DataDef(length = 1)
	private QCharacter çscelt;
	@DataDef(precision = 1, packed = true)
	private QDecimal £col; //	column number
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal valrif; //	reference value
	@DataDef(length = 10)
	private QCharacter çscel2;
	@DataDef(precision = 3, packed = true)
	private QDecimal lun;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(length = 2)
	private QCharacter çscel1;
	@DataDef(length = 15)
	private QCharacter descr; //	description
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal nnn206;
	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal tot;
	@DataDef(precision = 3, packed = true)
	private QDecimal f;
	/**
	 * Column and choice of the last sort, compared by ordi to skip a repeat sort.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ol£col; //	previous column number
	@DataDef(length = 1)
	private QCharacter o2scel; //	previous selection
	@DataDef(precision = 3, packed = true)
	private QDecimal ldef5;
	@DataDef(precision = 3, packed = true)
	private QDecimal ldef6;
	
	public static enum TAG {
		G9VIS1,
		G9FSTA,
		S1VIS1,
		G9MAIN,
		S3VIS1,
		G9CPAR,
		G9FORM,
		S1STAR,
		S2VIS1,
		G9SCEL
	}
	
	public void for2() {
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("*CNAV", true);
		£Dec.£deccd.movel(çscel1, true);
		£Dec.£dec();
		// Indicator 35 after the first decode makes a second lookup with "!". If 35 is still on,
		// the choice is blanked, otherwise the decoded code replaces it.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£Dec.£deccd.movel("!", true);
			£Dec.£dec();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.çscel1.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else this.çscel1.movel(£Dec.£deccd, true);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	}

	public void scelta() { //* * * * * SELEZIONA COLONNA * * * * *
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£08b.clear();
		£G08.£08c.clear();
		£G08.£g08in.movel((QBufferedElement) this.int_.get(Integer.valueOf(1))); //        intestazione
		£G08.£g08te.movel((QBufferedElement) this.int_.get(Integer.valueOf(2))); //        testo
		£G08.£08a.movel(this.key);
		this.£G08.£g08co.movel(this.çscel1, true);
		£G08.£g08();
		this.çscel1.movel(this.£G08.£g08co, true);
		// F12 in the first window blanks both choices and jumps past the rest of the selection.
		if (this.£G08.£g08cm.eq(this.£Key.£f12.byteValue())) {
			this.çscel1.movel(RPJProgramSupport.Specials.BLANKS);
			this.çscel2.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9SCEL);
		}
		this.descr.movel(this.£G08.£g08de, true);
		this.£G08.£08a.clear();
		this.£G08.£08b.clear();
		this.£G08.£08c.clear();
		//* * * * S C E G L I: coppia dati * * * *
		this.£G08.£g08fu.movel("06", true);
		this.£G08.£g08me.movel("R", true);
		this.£G08.£g08mo.movel("A", true);
		this.c08a();
		this.£G08.£g08te.movel((QBufferedElement) this.int_.get(Integer.valueOf(2))); //        testo
		// The previous pair is kept in aaa002, so its first and second characters preselect the
		// entries in the two value windows.
		this.aaa002.movel(this.çscel2);
		this.çscel2.movel(RPJProgramSupport.Specials.BLANKS);
		£G08.£g08co.eval((QString) this.aaa002.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
		if (!this.çscel1.eq("SC") && !this.çscel1.eq("SP")) {
			if (this.çscel1.eq("IN") || this.çscel1.eq("IT") || this.çscel1.eq("GR")
					|| this.çscel1.eq("PR")) {
				£G08.£g08in.movel((QBufferedElement) this.int_.get(Integer.valueOf(6))); //        intestazione
				£G08.£g08();
				this.çscel2.movel(this.£G08.£g08co, true);
			}
		} else {
			//* * * S C E G L I degli scostamenti * * *
			this.£G08.£g08in.movel((QBufferedElement) this.int_.get(Integer.valueOf(7))); //        intestazione
			this.£G08.£g08();
			if (this.£G08.£g08cm.eq(this.£Key.£f12.byteValue())) {
				this.çscel1.movel(RPJProgramSupport.Specials.BLANKS);
				this.çscel2.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qJump(TAG.G9SCEL);
			}
			this.çscel2.movel(£G08.£g08co);
			this.£G08.£g08fu.movel("06", true);
			this.£G08.£g08me.movel("R", true);
			this.£G08.£g08mo.movel("A", true);
			£G08.£g08co.eval((QString) aaa002.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
			this.£G08.£g08in.movel((QBufferedElement) this.int_.get(Integer.valueOf(8))); //        intestazione
			this.£G08.£g08te.movel((QBufferedElement) this.int_.get(Integer.valueOf(2))); //        testo
			this.£G08.£g08();
			// Appends the second choice with no blank between, so "1" and "2" become "12", the
			// code that elab expects.
			this.çscel2.cat(£G08.£g08co, Integer.valueOf(0));
		}
		// F12 in the last window also clears both choices.
		if (this.£G08.£g08cm.eq(this.£Key.£f12.byteValue())) {
			this.çscel1.movel(RPJProgramSupport.Specials.BLANKS);
			this.çscel2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

		qRPJ.qLabel(TAG.G9SCEL); //ritorno dopo cancel
	}

	/**
	 * Builds the value list. Entries 1 and 2 always exist. Each calculated column with a non-blank
	 * label is added as entry 3, then 4. A zero display length is first replaced by ldef5 or
	 * ldef6.
	 */
	public void c08a() {
		£G08.£08a.clear();
		((QCharacter) £G08.£08a.get(Integer.valueOf(1))).movel("1");
		((QCharacter) £G08.£08a.get(Integer.valueOf(2))).movel("2");
		((QCharacter) £G08.£08a.get(Integer.valueOf(1))).cat((QString) £G47.£47i.get(Integer.valueOf(5)),
				Integer.valueOf(9));
		((QCharacter) £G08.£08a.get(Integer.valueOf(2))).cat((QString) £G47.£47i.get(Integer.valueOf(6)),
				Integer.valueOf(9));
		if (this.£ufmt1.w$cal1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.£mu_b£g47g_1.w$lus1.eq(RPJProgramSupport.Specials.ZEROS)) {
				this.£mu_b£g47g_1.w$lus1.eval(ldef5);
			}
			((QCharacter) £G08.£08a.get(Integer.valueOf(3))).movel("3");
			((QCharacter) £G08.£08a.get(Integer.valueOf(3))).cat(£ufmt1.w$cal1,
					Integer.valueOf(9));
			if (£ufmt1.w$cal2.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.£mu_b£g47g_1.w$lus2.eq(RPJProgramSupport.Specials.ZEROS)) {
					this.£mu_b£g47g_1.w$lus2.eval(ldef6);
				}
				((QCharacter) £G08.£08a.get(Integer.valueOf(4))).movel("4");
				((QCharacter) £G08.£08a.get(Integer.valueOf(4))).cat(£ufmt1.w$cal2,
						Integer.valueOf(9));
			}
		} else if (this.£ufmt1.w$cal2.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.£mu_b£g47g_1.w$lus2.eq(RPJProgramSupport.Specials.ZEROS)) {
				this.£mu_b£g47g_1.w$lus2.eval(ldef6);
			}
			((QCharacter) £G08.£08a.get(Integer.valueOf(3))).movel("3");
			((QCharacter) £G08.£08a.get(Integer.valueOf(3))).cat(£ufmt1.w$cal2,
					Integer.valueOf(9));
		}
	}

	/**
	 * Fills ar1 and ar2 from the two-digit pair in çscel2, in the order picked, so "12" and "21"
	 * give opposite signs. A one-digit code such as "3 " fills only ar1, and ar2 keeps what it
	 * held before. çscel1 then picks the calculation.
	 */
	public void elab() { //* * * E L A B O R A  calcoli  * * *
		if (çscel2.eq("12")) {
			ar1.eval(£G47.£47c);
			ar2.eval(£G47.£47d);
		} else if (çscel2.eq("21")){
			ar2.eval(£G47.£47c);
			ar1.eval(£G47.£47d);
		} else if (çscel2.eq("13")){
			ar2.eval(sc1);
			ar1.eval(£G47.£47c);
		} else if (çscel2.eq("31")){
			ar1.eval(sc1);
			ar2.eval(£G47.£47c);
		} else if (çscel2.eq("1 ")){
			ar1.eval(£G47.£47c);
		} else if (çscel2.eq("2 ")){
			ar1.eval(£G47.£47d);
		} else if (çscel2.eq("3 ")){
			ar1.eval(sc1);
		} else if (çscel2.eq("4 ")){
			ar1.eval(sc2);
		}
		if (çscel1.eq("SC")) {
			//          GENERA VALORI SCOSTAMENTO TRA I VALORI
			$i.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $i.le($maxr)) {
				((QDecimal) cal.get($i)).eval(((QDecimal) ar1.get($i))
						.qMinus((QNumeric) ar2.get($i)));
				$i.plus(Integer.valueOf(1));
			}
		} else if (çscel1.eq("SP")) {
			//          GENERA VALORI SCOSTAMENTO % TRA I VALORI
			$i.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $i.le($maxr)) {
				this.nnn206.eval(((QDecimal) ar1.get($i))
						.qMinus((QNumeric) ar2.get($i)));
				// A zero in the second series gives 0% rather than dividing by zero. For example,
				// ar1 = 150 and ar2 = 120 give (30 / 120) * 100 = 25.
				if (((QDecimal) ar2.get($i)).ne(Integer.valueOf(0))) {
					this.nnn206.divide((QNumeric) ar2.get($i));
				} else this.nnn206.eval(Integer.valueOf(0));
				((QDecimal) cal.get($i)).eval(nnn206.qMult(Integer.valueOf(100)));
				$i.plus(Integer.valueOf(1));
			}
		} else if (çscel1.eq("IT")) {
			//          CALCOLA INCIDENZA % SUL TOTALE DI TUTTI I VALORI
			this.nnn206.eval(ar1.qXfoot());
			if (this.nnn206.ne(Integer.valueOf(0))) {
				// The total is divided by 100 first, so ar1 / (total / 100) is already a
				// percentage. For example, a total of 400 becomes 4, and an element of 100 gives
				// 25. When the total is zero, cal is left unchanged.
				this.nnn206.divide(Integer.valueOf(100));
				cal.eval(ar1.qDiv(this.nnn206));
			}
		} else if (çscel1.eq("IN")) {
			//          CALCOLA INCIDENZA % SUL VALORE DI RIFERIMENTO
			if (valrif.ne(Integer.valueOf(0))) {
				// The division is done on valrif itself, so valrif holds the divided value after
				// this step. When valrif is zero, cal is left unchanged.
				valrif.divide(Integer.valueOf(100));
				cal.eval(ar1.qDiv(valrif));
			}
		} else if (çscel1.eq("GR")) {
			// The chart is built only when lun is at least 5.
			if (lun.ge(Integer.valueOf(5))) {
				fgra();
			}
		} else if (çscel1.eq("PR")) {
			//          GENERA VALORI dei PROGRESSIVI
			tot.eval(Integer.valueOf(0));
			$i.eval(Integer.valueOf(1));
			// Walks the elements in the order held in pun, but writes each running sum at the
			// element's own position. For example, pun = 3,1,2 and ar1 = 10,20,30 give cal(3) =
			// 30, cal(1) = 40, cal(2) = 60.
			while (qRPJ.qRunnable() && $i.le($maxr)) {
				i.eval((QNumeric) pun.get($i));
				tot.plus((QNumeric) ar1.get(i));
				((QDecimal) cal.get(i)).eval(tot);
				$i.plus(Integer.valueOf(1));
			}
		}
	}

	public void ctot() { //* * * * *C A L C O L A  T O T A L I* * * * *
		((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot1.eval(Integer.valueOf(0));
		((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot2.eval(Integer.valueOf(0));
		((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot3.eval(Integer.valueOf(0));
		((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot4.eval(Integer.valueOf(0));
		i.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && i.le($maxr)) {
			l1: {
				// With indicator 90 on, cpar filters the elements. When it sets indicator 55, the
				// element is left out of the totals.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
					this.cpar();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
						break l1; //       skips to the next element
					}
				}
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot1.plus((QNumeric) £G47.£47c.get(i));
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot2.plus((QNumeric) £G47.£47d.get(i));
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot3.plus((QNumeric) sc1.get(i));
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot4.plus((QNumeric) sc2.get(i));
			}
			i.plus(Integer.valueOf(1));
		}
		£utot1.w£tot1.movel((QBufferedElement) £G47.£47i.get(Integer.valueOf(5)));
		£utot1.w£tot2.movel((QBufferedElement) £G47.£47i.get(Integer.valueOf(6)));
		£utot1.w£tot3.movel(£ufmt1.w$cal1);
		£utot1.w£tot4.movel(£ufmt1.w$cal2);
		//* * * * * Visualizza totali* * * * * * * * * * * * * * * *  * *
		while (qRPJ.qRunnable() && idswst.£key.ne(this.£Key.£f12.byteValue())) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G47G0V) (Object) b£g47g0v.get()).tot1.show();
			} else {
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("TOT1", true); // formato
				this.£Uia.£uiads.£uiatf.movel("W", true);
				£utot1.w$tot100.movel(((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot1);
				£utot1.w$tot200.movel(((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot2);
				£utot1.w$tot300.movel(((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot3);
				£utot1.w$tot400.movel(((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot4);
				this.£Uia.£uiads.£uiad1.movel(£utot1, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				£utot1.movel(this.£Uia.£uiads.£uiad1, true);
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot1.movel(£utot1.w$tot100);
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot2.movel(£utot1.w$tot200);
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot3.movel(£utot1.w$tot300);
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot4.movel(£utot1.w$tot400);
			}
		}
	}

	public void toav() {
		ot1.clear();
		ot2.clear();
		ot3.clear();
		ot4.clear();
		i.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && i.le($maxr)) {
			l1: {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
					this.cpar();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
						break l1; //       skips to the next element
					}
				}
				// oap gives each element's group number, which must lie within the 300 slots of
				// ot1..ot4.
				this.f.eval((QNumeric) oap.get(i));
				((QDecimal) ot1.get(f)).plus((QNumeric) £G47.£47c.get(i));
				((QDecimal) ot2.get(f)).plus((QNumeric) £G47.£47d.get(i));
				((QDecimal) ot3.get(f)).plus((QNumeric) sc1.get(i));
				((QDecimal) ot4.get(f)).plus((QNumeric) sc2.get(i));
			}
			i.plus(Integer.valueOf(1));
		}
	}

	public void ordi() { //* * * * * O R D I N A * * * * *
		this.ccol();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.OFF);
		// If neither the column nor the choice has changed since the last sort, indicator 59 is
		// set and the sort is skipped.
		if (!£col.ne(this.ol£col) && !this.çscelt.ne(this.o2scel)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		this.ol£col.eval(£col);
		this.o2scel.movel(this.çscelt);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.ON);
		// Columns 1 and 2 sort labels through car with indicator 86 off. Columns 3 to 6 copy
		// numbers into cal, overwriting any calculated values, and leave 86 on.
		if (£col.eq(Integer.valueOf(1))) {
			this.car.movel(£G47.£47a);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
		} else if (£col.eq(Integer.valueOf(2))) {
			this.car.movel(£G47.£47b);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
		} else if (£col.eq(Integer.valueOf(3))) {
			this.cal.eval(£G47.£47c);
		} else if (£col.eq(Integer.valueOf(4))) {
			this.cal.eval(£G47.£47d);
		} else if (£col.eq(Integer.valueOf(5))) {
			this.cal.eval(this.sc1);
		} else if (£col.eq(Integer.valueOf(6))) {
			this.cal.eval(this.sc2);
		}
		this.orda();
	}
}
