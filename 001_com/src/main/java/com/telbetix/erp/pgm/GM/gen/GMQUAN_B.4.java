package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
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

@Program(name = "GMQUAN_B")
public class GMQUAN_B extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

//	¦--------------------------------------------
//	¦B  Q U A N  -  PROGRAMMA BASE X P R E L
//	¦--------------------------------------------
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN0L> rec000;

	public static enum TAG {
		S1CA1L, G9MAIN, S1CAXL, S1IMP1, S1CA6L, S1CA5L, S1CA0L, S1CAR1
	}

	@DataDef(dimension = 10, length = 80, values = {"X=Scelta", "S=Continua"})
	private QArray<QCharacter> opz;
	
	
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	
	
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	
	
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	
	
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	
	
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	
	
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	
	
	@DataDef(dimension = 10, length = 15)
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
	
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	
	
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	
	
	@DataDef(length = 15)
	private QCharacter aaa015;
	
	
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	
	
	@DataDef(length = 1)
	private QCharacter ççcont;
	
	
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	
	
	@DataDef(length = 1)
	private QCharacter u$in36;
	
	
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	
	
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;
	
	
//	|*---------------------------------------|
//	| STREM PROCESSING LOGICO CARTELLINO     |
//	|          R I G H E                     |
//	*---------------------------------------*
	public void car1() {
		// Options are copied from opz on every call, so the slot blanked on the last level is
		// restored next time.
		ççcont.movel(RPJProgramSupport.Specials.BLANKS);
		£13o.movel(opz, true);
		i.eval(Integer.valueOf(1));
		qRPJ.qLabel(TAG.S1CAR1);
		if (!(((i.ge(Integer.valueOf(1)))) && ((i.le(livmax))))) {
		} else {
			// On the last level the second option is blanked, so only selection is offered and the
			// user cannot continue deeper.
			if (i.eq(livmax)) {
				((QCharacter)£13o.get(Integer.valueOf(2))).movel(RPJProgramSupport.Specials.BLANKS);
			}
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(26))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(27))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(28))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(29))).eval(RPJProgramSupport.Specials.OFF);
			// Exactly one of indicators 21 to 29 is left on, at 20 plus the level; for example,
			// level 3 turns on *IN23. ca0l reads 21, 22 and 23 to pick the key depth.
			j.eval(qRPJ.qBox(Integer.valueOf(20)).qPlus(i));
			((QIndicator)qRPJ.qIN.get(j)).movel(RPJProgramSupport.Specials.ON);
			// This level shows levels only unless cod1 marks it with a slash, or cod1 is blank
			// while a continue is pending (ççcont is C).
			if (!(((((cod1.get(i)).eq("/"))) || (((((cod1.get(i)).eq(RPJProgramSupport.Specials.BLANKS))) && (((ççcont.eq("C"))))))))) {
//				* CAMPO CON SOLO LIVELLI
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			} else {

//				* CAMPO CON ATTRIBUTO PERSONALIZZATO
					aaa015.movea(cod$, i, true);
					((QCharacter) cod$.get(i)).movel(aaa015.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
					((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					// Above, the leading slash is stripped from cod$, so "/A01" becomes "A01", and
					// *IN10 records that this branch ran.
					tipd();
					recds.movel((QString) atr.get(i));
					// The loader is chosen by indicators 60, 61, 65, 66 and 67 as they stand after
					// tipd. Each one is tested, so more than one loader can run.
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						ca0l();
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)) {
						ca1l();
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(65))).eq(RPJProgramSupport.Specials.ON)) {
						ca5l();
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(66))).eq(RPJProgramSupport.Specials.ON)) {
						ca6l();
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(67))).eq(RPJProgramSupport.Specials.ON)) {
						caxl();
					}
					// In LIS_LOO mode the level returned by the loader is ignored and the current
					// level is kept.
					if (((par$.get(Integer.valueOf(7))).eq("LIS_LOO"))) {
						£g13li.eval(i);
					}
					// When another level comes back, i moves there and every cod$ entry after it
					// is blanked, which drops deeper codes from earlier choices. For example,
					// £g13li 2 blanks cod$ from entry 3 on.
					if (£g13li.ne(i)) {
						i.eval(£g13li);
						n.eval(i.qPlus(Integer.valueOf(1)));
						cod$.movea(n, RPJProgramSupport.Specials.BLANKS);
					}
					// X stores the choice and clears cod1 from this level on, which ends any
					// continue; the loop then advances to the next level.
					if (£g13oz.eq("X")) {
						((QCharacter) cod$.get(i)).movel(£g13cd, true);
						((QCharacter) cod£.get(i)).movel(£g13de, true);
						cod1.movea(i, RPJProgramSupport.Specials.BLANKS);
						ççcont.movel(RPJProgramSupport.Specials.BLANKS);
					} else if (£g13oz.eq("S")) {
						((QCharacter) cod$.get(i)).movel(£g13cd, true);
						((QCharacter) cod£.get(i)).movel(£g13de, true);
						// S stores the choice, moves to the next level and marks it with a slash,
						// both in cod1 and in front of cod$, so that level takes the attribute
						// branch. The jump bypasses the shared increment, so i still grows by one
						// only.
						i.plus(Integer.valueOf(1));
						ççcont.movel("C", true);
						if (((cod1.get(i)).ne("/"))) {
							((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), Integer.valueOf(0), true);
							((QCharacter) cod1.get(i)).movel("/");
						}
						qRPJ.qJump(TAG.S1CAR1);
					}
			}
			i.plus(Integer.valueOf(1));
			qRPJ.qJump(TAG.S1CAR1);
		}
		// u$in36 is turned on here and never turned back off in this program.
		if (((((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON))) && (((u$in36.eq(RPJProgramSupport.Specials.OFF))))) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

//	|-------------------------------|
//	| SUBROUTINE LOAD RECORDS       |
//	*-------------------------------*
	public void ca0l() {
		((GMQUAN0L)(rec000.get())).gçncol.movel((QBufferedElement)cod$.get(Integer.valueOf(1)));
		((GMQUAN0L)(rec000.get())).gçarti.movel((QBufferedElement)cod$.get(Integer.valueOf(2)));
		((GMQUAN0L)(rec000.get())).gçcdmg.movel((QBufferedElement)cod$.get(Integer.valueOf(3)));
		// The key depth follows the level set in car1: *IN21 positions by ncol, *IN22 adds arti
		// and *IN23 adds cdmg.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol});
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti});
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti, ((GMQUAN0L)(rec000.get())).gçcdmg});
		}
		// Paging jumps back here, so the key fields and the position left by setgt or setll are
		// kept and b restarts at 1.
		qRPJ.qLabel(TAG.S1CA0L);
		b.eval(Integer.valueOf(1));
		// A page holds at most maxrig rows; the loop also stops once the program is no longer
		// runnable.
		while(!(!(qRPJ.qRunnable()))) {
			if (!(((b.le(maxrig))))) {
				break;
			}
			// Reads use one key field fewer than positioning. Level 1 reads every record, level 2
			// stays on the same ncol, and level 3 stays on the same ncol and arti. *IN50 ends the
			// page at end of file or when the key changes.
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.read((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.reade(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.reade(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (((par$.get(Integer.valueOf(7))).eq("LIS_LOO"))) {
//				* CASO GESTIONE LISTINI IN LOOKUP
					// * CARICA ELENCO LISTINI
					tip_rec();
					// * CARICA RIGHE 13 X LISTINI IN LOOKUP
					rigloo();
			} else {

//				* CASO GESTIONE NORMALE
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter) £13c.get(b)).movel(((GMQUAN0L)(rec000.get())).gçncol, true);
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter) £13c.get(b)).movel(((GMQUAN0L)(rec000.get())).gçarti, true);
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter) £13c.get(b)).movel(((GMQUAN0L)(rec000.get())).gçcdmg, true);
					}
					// setgt past the full key skips the remaining records with the same value, so
					// each distinct value fills one row.
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
//						* STACCA NEXT
						rec000.setgt(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol});
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
//						* STACCA NEXT
						rec000.setgt(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti});
					}
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
//						* STACCA NEXT
						rec000.setgt(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti, ((GMQUAN0L)(rec000.get())).gçcdmg});
					}
			}
			b.plus(Integer.valueOf(1));
		}
//		* EMISSIONE MASCHERA 13 SELEZIONE ITEM
		calg13();
		// Page down resumes after the value in £g13tp at the current level and reloads from row 1.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				((GMQUAN0L)(rec000.get())).gçncol.movel(£g13tp);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
				((GMQUAN0L)(rec000.get())).gçarti.movel(£g13tp);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
				((GMQUAN0L)(rec000.get())).gçcdmg.movel(£g13tp);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
//				* STACCA NEXT
				rec000.setgt(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol});
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
//				* STACCA NEXT
				rec000.setgt(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti});
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
//				* STACCA NEXT
				rec000.setgt(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti, ((GMQUAN0L)(rec000.get())).gçcdmg});
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
		// A nonblank £g13ps positions with setll at that value and reloads the page. Otherwise the
		// method returns after this display.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				((GMQUAN0L)(rec000.get())).gçncol.movel(£g13ps);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
				((GMQUAN0L)(rec000.get())).gçarti.movel(£g13ps);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
				((GMQUAN0L)(rec000.get())).gçcdmg.movel(£g13ps);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setll(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol});
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setll(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti});
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setll(new QBufferedData[] {((GMQUAN0L)(rec000.get())).gçncol, ((GMQUAN0L)(rec000.get())).gçarti, ((GMQUAN0L)(rec000.get())).gçcdmg});
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
	}
}
