package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRRICI_B")
public class BRRICI_B extends RPJProgram {

	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G11 £G11;

	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;
	@DataDef(dimension = 10, length = 100, values = { "Tipo Ciclo                    TABRT               00003 O",
			"Codice                        &E1,1,12            00015", "Ciclo                         **Ciclo             00003",
			"Sequenza                      **Sequenza          00006" })
	private QArray<QCharacter> atr0;
	@DataDef(dimension = 10, length = 100, values = { "Tipo Ciclo                    TABRT               00003 O",
			"Codice                        &E1,1,12            00015", "Risorsa                       &E1,17,12           00015",
			"Ciclo                         **Ciclo             00003", "Sequenza                      **Sequenza          00006" })
	private QArray<QCharacter> atr1;
	@DataDef(dimension = 10, length = 100, values = { "Tipo Ciclo                    TABRT               00003 O",
			"Risorsa                       &E1,17,12           00015", "Codice                        &E1,1,12            00015" })
	private QArray<QCharacter> atr2;
	@DataDef(dimension = 10, length = 100, values = { "Tipo Ciclo                    TABRT               00003 O",
			"Tipo Operazione               TABRD               00003", "Codice                        &E1,1,12            00015" })
	private QArray<QCharacter> atr4;
	@DataDef(dimension = 10, length = 100, values = { "Tipo ciclo                    TABRT               00003",
			"Data inizio validit\u00e0          D8*YYMD             000080", "Codice                        &E1,1,12            00015",
			"Ciclo                         CI                  00003", "Sequenza cicli                **                  00006" })
	private QArray<QCharacter> atr5;
	@DataDef(dimension = 10, length = 100, values = { "Tipo Ciclo                    TABRT               00003 O",
			"Codice                        &E1,1,12            00015", "Sequenza                      **Sequenza          00006",
			"Ciclo Iniz.                   **Ciclo In.         00003" })
	private QArray<QCharacter> atrs;
	@DataDef(dimension = 10, length = 100, values = { "Tipo Ciclo                    TABRT               00003 O",
			"Codice                        &E1,1,12            00015", "Ciclo                         **Ciclo             00003",
			"Sequenza                      **Sequenza          00006" })
	private QArray<QCharacter> atrp;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	private RECDS recds;

	@DataDef(length = 100)
	private BRT$DS brt$ds;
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
	@DataDef(precision = 11, packed = true)
	private QDecimal outerIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;

	// Picks the attribute set for the current method and resolves it through £G11
	public void ctf1() {
		if (u$meto.eq("0L")) {


			// Indicator 35 reports the outcome of £rites: ON clears the record, OFF loads it from
			// £ritli.
			£Rites.£ritel.movel((QBufferedElement) cod$.get(1));
			£Rites.£ritst.movel("BRT", true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				brt$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
				brt$ds.movel(£Rites.£ritli);
			}
			// Only a loaded record picks the template. When 35 is ON, atr0 keeps its declared
			// values.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
				// Type "S" takes the set with "Ciclo Iniz." and any other type takes atrp. Either
				// one overwrites atr0 before it is copied into atr.
				if (brt$ds.t$brta.eq("S")) {
					atr0.movea(atrs);
				}
				if (brt$ds.t$brta.ne("S")) {
					atr0.movea(atrp);
				}
			}


			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atr.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atr.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atr.movel(atr4);
		} else if (u$meto.eq("5L")) {
			atr.movel(atr5);
		}
		// Substitution of "&" variables runs only while indicator 71 is OFF.
		if (((QIndicator) qRPJ.qIN.get(71)).eq(OFF)) {
			outerIndex.eval(1);
			// Both counters start and stop at 1, so each loop body runs exactly once.
			while (qRPJ.qRunnable() && outerIndex.le(1)) {
				((QIndicator) qRPJ.qIN.get(46)).eval(OFF);
				z.eval(1);
				// Looks for a "&" variable among the first seven attributes
				while (qRPJ.qRunnable() && z.le(7)) {
					((QCharacter) atr.get(z)).qScan("&", (QIndicator) qRPJ.qIN.get(46));
					if (((QIndicator) qRPJ.qIN.get(46)).eq(ON))
						break;
					z.plus(1);
				}
				if (((QIndicator) qRPJ.qIN.get(46)).eq(ON)) {
					innerIndex.eval(1);
					while (qRPJ.qRunnable() && innerIndex.le(1)) {
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						// The whole attribute set goes to £11a and atr is blanked. It is then
						// refilled from £11a after the "TRA" call.
						£G11.£11a.movel(atr, true);
						atr.clear();
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11();
						atr.movel(£G11.£11a);
						innerIndex.plus(1);
					}
				}
				outerIndex.plus(1);
			}
		}

		// A second £g11 call with a blank method always runs. Its messages, descriptions and codes
		// replace mes£, cod£ and cod$.
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(35));
		// u$in36 only latches ON here and is never reset in this class.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(ON) && u$in36.eq(OFF)) {
			u$in36.movel(ON);
		}

	}

	// Walks the levels from 1 to livmax, handling the ones marked with "/"
	public void car1() {
		// The level options start from opz, so entry 1 is "X" and entry 2 is "S".
		£13o.movel(opz, true);
		i.eval(1);
		// The label and jumps form a loop over levels 1 to livmax. The loop ends when i leaves
		// that range.
		qRPJ.qLabel(TAG.S1CAR1);
		if (i.ge(1) && i.le(livmax)) {
			// The last level drops option 2, so "S" cannot move past livmax.
			if (i.eq(livmax)) {
				((QCharacter) £13o.get(2)).movel(BLANKS);
			}
			((QIndicator) qRPJ.qIN.get(21)).eval(OFF);
			((QIndicator) qRPJ.qIN.get(22)).eval(OFF);
			((QIndicator) qRPJ.qIN.get(23)).eval(OFF);
			((QIndicator) qRPJ.qIN.get(24)).eval(OFF);
			((QIndicator) qRPJ.qIN.get(25)).eval(OFF);
			((QIndicator) qRPJ.qIN.get(26)).eval(OFF);
			// The level indicator is 20 + i. For example, level 3 turns on indicator 23.
			j.eval(qRPJ.qBox(20).qPlus(i));
			((QIndicator) qRPJ.qIN.get(j)).movel(ON);
			if (((QCharacter) cod1.get(i)).eq("/")) {
				// A "/" mark means the level's code starts with "/". Positions 2 to 14 hold the
				// code without it.
				aaa015.movea(cod$, i, true);
				((QCharacter) cod$.get(i)).movel(aaa015.qSubst(2, 14));
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
				tipd();
				recds.movel((QString) atr.get(i));
				if (((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
					ca0l();
				}
				if (((QIndicator) qRPJ.qIN.get(61)).eq(ON)) {
					ca1l();
				}
				if (((QIndicator) qRPJ.qIN.get(62)).eq(ON)) {
					ca2l();
				}
				if (((QIndicator) qRPJ.qIN.get(63)).eq(ON)) {
					ca3l();
				}
				if (((QIndicator) qRPJ.qIN.get(64)).eq(ON)) {
					ca4l();
				}
				if (((QIndicator) qRPJ.qIN.get(65)).eq(ON)) {
					ca5l();
				}
				// For "LIS_LOO" the returned level is forced to the current one, so no
				// repositioning happens.
				if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
					£g13li.eval(i);
				}
				// A different returned level moves back to that level. Every code from level i + 1
				// onward is blanked.
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					n.eval(i.qPlus(1));
					cod$.movea(n, BLANKS);
				}
				// "X" stores the choice and clears the "/" marks from this level on. The loop then
				// goes on with i + 1.
				if (£g13oz.eq("X")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					// cod1 is blanked from level i onward.
					cod1.movea(i, BLANKS);
				} else if (£g13oz.eq("S")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					// "S" stores the choice and goes to the next level. It marks that level with
					// "/" unless it already has the mark. The jump skips the increment at 283, so
					// that level is handled at once.
					i.plus(1);
					if (((QCharacter) cod1.get(i)).ne("/")) {
						((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), 0, true);
						((QCharacter) cod1.get(i)).movel("/");
					}
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// An unmarked level is only shown through £g13 with its current code and
				// description. The function is then set back to "VIS"/"LIV".
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}
			i.plus(1);
			qRPJ.qJump(TAG.S1CAR1);
		}
		// Indicator 10 turns on once any "/" level is handled, and that latches u$in36.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(ON) && u$in36.eq(OFF)) {
			u$in36.movel(ON);
		}

	}

}
