package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * letdco picks a contact code from C£E records for the cause code; ctrtpc checks w$cdog against
 * allowed and forbidden lists. Both read the C5V entry keyed by the same cause.
 */
@Program(name = "C5E401I")
public class C5E401I extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3Cua3E £C£e;


	@Inject private ua3DMS £Dms;


	@Inject private ua3C54 £C54;


	@Inject private ua3G00 £G00;


	@Inject private ua3RITES £Rites;

	/**
	 * Each list has its own count: $covd/$cvd, $cova/$cva, $mavd/$mvd, $mava/$mva, $cond/$cnd,
	 * $cona/$cna, $mand/$mnd, $mana/$mna. The loops read entries only up to that count.
	 */
	@DataDef(length=15, dimension=50) private QArray<QCharacter> $covd;
	@DataDef(length=15, dimension=50) private QArray<QCharacter> $cova;
	@DataDef(length=15, dimension=50) private QArray<QCharacter> $mavd;
	@DataDef(length=15, dimension=50) private QArray<QCharacter> $mava;
	@DataDef(length=15, dimension=50) private QArray<QCharacter> $cond;
	@DataDef(length=15, dimension=50) private QArray<QCharacter> $cona;
	@DataDef(length=15, dimension=50) private QArray<QCharacter> $mand;
	@DataDef(length=15, dimension=50) private QArray<QCharacter> $mana;
	@DataDef(length=100) private C5D$DS c5d$ds;
	@DataDef(length=100) private C5V$DS c5v$ds;
	@DataDef(precision=5, packed=true) private QDecimal $l;
	@DataDef(length=3) private QCharacter xxcaus;
	@DataDef(length=15) private QCharacter xdcont;
	@DataDef(length=1) private QCharacter xxsegn;
	@DataDef(precision=11, packed=true) private QDecimal outerLoopD02;
	@DataDef(precision=11, packed=true) private QDecimal innerLoopD02;
	@DataDef(precision=11, packed=true) private QDecimal outerLoopD03;
	@DataDef(precision=11, packed=true) private QDecimal innerLoopD03;
	@DataDef(precision=5, packed=true) private QDecimal $x;
	@DataDef(precision=5, packed=true) private QDecimal $cvd;
	@DataDef(precision=5, packed=true) private QDecimal $cva;
	@DataDef(precision=5, packed=true) private QDecimal $mvd;
	@DataDef(precision=5, packed=true) private QDecimal $mva;
	@DataDef(precision=5, packed=true) private QDecimal $cnd;
	@DataDef(precision=5, packed=true) private QDecimal $cna;
	@DataDef(precision=5, packed=true) private QDecimal $mnd;
	@DataDef(precision=5, packed=true) private QDecimal $mna;
	/**
	 * Precision 15 with scale 5 makes all nines 9999999999.99999, larger than any real value.
	 */
	@DataDef(precision=15, scale=5, packed=true) private QDecimal xxvalo;

	//*-------------------------------------------------------------------------
	// *LETDC  -  CONTROLLO CODICI CAUSALE
	// *--------------------------------------------------------------------------
	public void letdco() {

		// 43 SE INTERVENTO DENTRO SPESA
		if((qRPJ.qIN.get(43).b() && £C54.£c54dw.w$caus.ne(""))) {
			// *LA CAUSALE DI APPARTENENZA PRECEDE QUELLA DELL'INTERVENTO
			xxcaus.movel(£C54.£c54dw.w$caus, true);
		} else {
			// *LA CAUSALE DI APPARTENENZA E' QUELLA DELL'INTERVENTO
			xxcaus.movel(c5d$ds.t$c5dd, true);
		}

		// Must be blank before the search, since both passes take the first nonblank c£cdva only
		// while xdcont is empty.
		xdcont.clear();
		// *STO CERCANDO L'ARRAY -  (C5V  XX)Xx=Cod.azienda
		£Rites.£ritst.eval("C5V" + £G00.£g00ds.£g00az.s());
		£Rites.£ritel.movel(xxcaus, true);
		£Rites.£rites();
		// *ESISTENE 1 RECORD
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 35 OFF after £rites means the entry exists; ON leaves c5v$ds cleared, so
			// its fields read as blank.
			c5v$ds.movel(£Rites.£ritli, true);
		}
		// *IL RECORD NON ESISTE ORA LO IMPOSTO IO !!!!!
		// 35 IF
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5v$ds.clear();
		}

		// With no sign in the C5V entry, the method returns and xdcont stays blank.
		if(c5v$ds.t$c5va.eq("")) {
			return;
		}

		xxsegn.movel(c5v$ds.t$c5va, true);
		// *----------------------------------------------------------*
		// 05        IF INTERVENTO CON MATRICOLA, RICALCOLO IL TIPO SEG
		if(c5d$ds.t$c5da.eq("05") || c5d$ds.t$c5da.eq("06")) {
			if(xxsegn.eq("D")) {
				xxsegn.movel("A", true);
			} else {
				xxsegn.movel("D", true);
			}
		}
		// *----------------------------------------------------------*
		if(xxsegn.eq("D")) {
			£C£e.c£conr.c£nump.movel("D02", true);
			outerLoopD02.eval(1);
			while (qRPJ.qRunnable() && outerLoopD02.le(2)) {
				// Cleared per pass, so the second pass starts its minimum afresh.
				xxvalo.clear();
				£C£e.£c£efu.movel("SLRE", true);
				£C£e.£c£eme.movel("0L", true);
				£C£e.c£conr.c£tprc.movel("C5V", true);
				£C£e.c£conr.c£cd01.movel(xxcaus, true);
				£C£e.c£conr.c£cd02.clear();
				£C£e.£c£eds.£c£enk.eval(4);
				innerLoopD02.eval(1);
				while (qRPJ.qRunnable()) {
					£C£e.£c£e();
					// 35 IF
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						// Indicator 35 ON after the call ends the pass.
						break; // EXIT;
					}
					// Only the first call of each pass uses SLRE; every later call in the same
					// pass uses RE.
					£C£e.£c£efu.movel("RE", true);
					if((xdcont.eq("") && £C£e.c£conr.c£cdva.ne(""))) {
						// 10 MOVELC5CDVA  XDCONT
						xdcont.movel(£C£e.c£conr.c£cdva, true);
						// 10 Z-ADDC5VALO  XXVALO
						xxvalo.eval(£C£e.c£conr.c£valo);
						// 10 XXVALO ANDEQ0
						if(xxvalo.eq(0)) {
							// A zero value on the first accepted record is replaced by all nines
							// (9999999999.99999), so any later nonzero value, say 12.5, counts as
							// smaller and takes over.
							xxvalo.movel(qRPJ.qAll("9"), true);
						}
					}
					else if((£C£e.c£conr.c£valo.lt(xxvalo) && £C£e.c£conr.c£valo.ne(0) && £C£e.c£conr.c£cdva.ne(""))) {
						//ELSE
						// *  SE VALORE MINORE DI QUELLO CORRENTE RISALVO VALORE E CODCONTATTO
						// 10 MOVELC5CDVA  XDCONT
						xdcont.movel(£C£e.c£conr.c£cdva, true);
						// 10 Z-ADDC5VALO  XXVALO
						xxvalo.eval(£C£e.c£conr.c£valo);
					}
					innerLoopD02.plus(1);
				}
				// *  SE NON HO TROVATO NULLA VISTO CHE C'E' SCRIVO IN NUMPCOD D04
				if(xdcont.ne("")) {
					// A code from the D02 pass ends the search, so D04 is read only when D02 gave
					// no usable record.
					break; // GOTO EXIT;
				}
				£C£e.c£conr.c£nump.movel("D04", true);
				outerLoopD02.plus(1);
			}
			// *CODICE TROVATO CON D04: LO PREFISSO CON '!'
			if(xdcont.ne("") && £C£e.c£conr.c£nump.eq("D04")) {
				xdcont.cat("!", xdcont, 0, true);
			}
		} else {
			// Same search as the D branch, with D03 first and D05 as the fallback pass.
			£C£e.c£conr.c£nump.movel("D03", true);
			outerLoopD03.eval(1);
			while (qRPJ.qRunnable() && outerLoopD03.le(2)) {
				xxvalo.clear();
				£C£e.£c£efu.movel("SLRE", true);
				£C£e.£c£eme.movel("0L", true);
				£C£e.c£conr.c£tprc.movel("C5V", true);
				£C£e.c£conr.c£cd01.movel(xxcaus, true);
				£C£e.c£conr.c£cd02.clear();
				£C£e.£c£eds.£c£enk.eval(4);
				innerLoopD03.eval(1);
				while (qRPJ.qRunnable()) {
					£C£e.£c£e();
					// 35 IF
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break; // EXIT;
					}
					£C£e.£c£efu.movel("RE", true);
					if((xdcont.eq("") && £C£e.c£conr.c£cdva.ne(""))) {
						// 10 MOVELC5CDVA  XDCONT
						xdcont.movel(£C£e.c£conr.c£cdva, true);
						// 10 Z-ADDC5VALO  XXVALO
						xxvalo.eval(£C£e.c£conr.c£valo);
						// 10 XXVALO ANDEQ0
						if(xxvalo.eq(0)) {
							xxvalo.movel(qRPJ.qAll("9"), true);
						}
					}
					else if((£C£e.c£conr.c£valo.lt(xxvalo) && £C£e.c£conr.c£valo.ne(0) && £C£e.c£conr.c£cdva.ne(""))) {
						//ELSE
						// *  SE VALORE MINORE DI QUELLO CORRENTE RISALVO VALORE E CODCONTATTO
						// 10 MOVELC5CDVA  XDCONT
						xdcont.movel(£C£e.c£conr.c£cdva, true);
						// 10 Z-ADDC5VALO  XXVALO
						xxvalo.eval(£C£e.c£conr.c£valo);
					}
					innerLoopD03.plus(1);
				}
				// *  SE NON HO TROVATO NULLA VISTO CHE C'E' SCRIVO IN NUMPCOD D05
				if(xdcont.ne("")) {
					break; // GOTO EXIT;
				}
				£C£e.c£conr.c£nump.movel("D05", true);
				outerLoopD03.plus(1);
			}
			// *CODICE TROVATO CON D05: LO PREFISSO CON '!'
			if(xdcont.ne("") && £C£e.c£conr.c£nump.eq("D05")) {
				xdcont.cat("!", xdcont, 0, true);
			}
		}
	}
	//*-------------------------------------------------------------------------
	// *CTRTPC  -  CONTROLLO CODICI CAUSALE
	// *--------------------------------------------------------------------------
	public void ctrtpc() {
		// 43 SE INTERVENTO DENTRO SPESA
		if((qRPJ.qIN.get(43).b() && £C54.£c54dw.w$caus.ne(""))) {
			// *LA CAUSALE DI APPARTENENZA PRECEDE QUELLA DELL'INTERVENTO
			xxcaus.movel(£C54.£c54dw.w$caus, true);
		} else {
			// *LA CAUSALE DI APPARTENENZA E' QUELLA DELL'INTERVENTO
			xxcaus.movel(c5d$ds.t$c5dd, true);
		}

		cartpc();
		// *STO CERCANDO L'ARRAY -  (C5V  XX)Xx=Cod.azienda
		£Rites.£ritst.eval("C5V" + £G00.£g00ds.£g00az.s());
		£Rites.£ritel.movel(xxcaus, true);
		£Rites.£rites();
		// *ESISTENE 1 RECORD
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5v$ds.movel(£Rites.£ritli, true);
		}
		// *IL RECORD NON ESISTE ORA LO IMPOSTO IO
		// 35 IF
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5v$ds.clear();
		}

		// Unlike letdco there is no blank check here: a blank sign runs no checks unless type 05
		// or 06 turns it into D.
		xxsegn.movel(c5v$ds.t$c5va, true);
		// 05        IF INTERVENTO CON MATRICOLA, RICALCOLO IL TIPO SEG
		if(c5d$ds.t$c5da.eq("05") || c5d$ds.t$c5da.eq("06")) {
			if(xxsegn.eq("D")) {
				xxsegn.movel("A", true);
			} else {
				xxsegn.movel("D", true);
			}
		}

		// *-------------------------------------------------------------------------
		if(xxsegn.eq("D")) {
			if(($cvd.gt(0) || $mvd.gt(0))) {
				// IN35 SETON
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				if($cvd.gt(0)) {
					// CODICE
					$covd.qLookup(£C54.£c54dw.w$cdog, 1, qRPJ.qIN.get(50));
					// 50 IF
					if($covd.qFound().b()) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if($mvd.gt(0)) {
					// CICLO PER PRESENZA MATRICOLA
					$x.eval(1);
					// Counts must not exceed 50, the array dimension.
					while (qRPJ.qRunnable() && $x.le($mvd)) {
						// Prefix rule: entry "AB12" gives $l = 4, so w$cdog "AB12345" matches.
						$l.eval($mavd.get($x).qTrim().qLen());
						// 30 IF
						if(£C54.£c54dw.w$cdog.qSubst(1, $l).eq($mavd.get($x))) {
							// 35 SETOF
							// *MATRICOLA TROVATA
							qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
							// 45 LEAVE
							break; // EXIT;
						}
						$x.plus(1);
					}
				}
				// *SE IN35 ANCORA ON MESSAGGIO SE MAI TROV
				// 35 IF
				if(qRPJ.qIN.get(35).b()) {
					// 50 MOVELC'C500208' DMSME
					£Dms.£dmsme.movel("C500208");
					// 50 MOVEL'MSGC5  ' DMSFI
					£Dms.£dmsfi.movel("MSGC5");
					£Dms.£dmsc2();
					// Every rejection sets 60 and 66 ON together and sends C500208 for sign D,
					// C500209 for sign A.
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// *  CONTROLLO SE NON E' VIETATO
			if($cnd.gt(0)) {
				// CODICE
				$cond.qLookup(£C54.£c54dw.w$cdog, 1, qRPJ.qIN.get(50));
				// 50 IF
				// *CAUSALECODICE  NON VALIDA PER QUESTO CONTATTO
				if($cond.qFound().b()) {
					// 50 MOVELC'C500208' DMSME
					£Dms.£dmsme.movel("C500208");
					// 50 MOVEL'MSGC5  ' DMSFI
					£Dms.£dmsfi.movel("MSGC5");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Only the first matching forbidden prefix sends a message, because the loop leaves on
			// the first hit.
			if($mnd.gt(0)) {
				// CICLO PER PRESENZA MATRICOLA
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($mnd)) {
					$l.eval($mand.get($x).qTrim().qLen());
					if(£C54.£c54dw.w$cdog.qSubst(1, $l).eq($mand.get($x))) {
						// 50 MOVELC'C500208' DMSME
						£Dms.£dmsme.movel("C500208");
						// 50 MOVEL'MSGC5  ' DMSFI
						£Dms.£dmsfi.movel("MSGC5");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
						// 35 LEAVE
						break; // EXIT;
					}
					$x.plus(1);
				}
			}
		} else if(xxsegn.eq("A")) {
			// *-------------------------------------------------------------------------
			if(($cva.gt(0) || $mva.gt(0))) {
				// IN35 SETON
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				if($cva.gt(0)) {
					// CODICE
					$cova.qLookup(£C54.£c54dw.w$cdog, 1, qRPJ.qIN.get(50));
					// 50 IF
					if($cova.qFound().b()) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if($mva.gt(0)) {
					// CICLO PER PRESENZA MATRICOLA
					$x.eval(1);
					while (qRPJ.qRunnable() && $x.le($mva)) {
						$l.eval($mava.get($x).qTrim().qLen());
						// 30 IF
						if(£C54.£c54dw.w$cdog.qSubst(1, $l).eq($mava.get($x))) {
							// 35 SETOF
							// *MATRICOLA TROVATA
							qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
							// 45 LEAVE
							break; // EXIT;
						}
						$x.plus(1);
					}
				}
				// *SE IN35 ANCORA ON MESSAGGIO SE MAI TROV
				// 35 IF
				if(qRPJ.qIN.get(35).b()) {
					// 50 MOVELC'C500209' DMSME
					£Dms.£dmsme.movel("C500209");
					// 50 MOVEL'MSGC5  ' DMSFI
					£Dms.£dmsfi.movel("MSGC5");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// *-------------------------------------------------------------------------
			// *  CONTROLLO SE NON E' VIETATO
			// *-------------------------------------------------------------------------
			if($cna.gt(0)) {
				// CODICE
				$cona.qLookup(£C54.£c54dw.w$cdog, 1, qRPJ.qIN.get(50));
				// 50 IF
				// *CAUSALECODICE  NON VALIDA PER QUESTO CONTATTO
				if($cona.qFound().b()) {
					// 50 MOVELC'C500209' DMSME
					£Dms.£dmsme.movel("C500209");
					// 50 MOVEL'MSGC5  ' DMSFI
					£Dms.£dmsfi.movel("MSGC5");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// *  CONTROLLO SE NON E' VIETATO
			if($mna.gt(0)) {
				// CICLO PER PRESENZA MATRICOLA
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($mna)) {
					$l.eval($mana.get($x).qTrim().qLen());
					if(£C54.£c54dw.w$cdog.qSubst(1, $l).eq($mana.get($x))) {
						// 50 MOVELC'C500209' DMSME
						£Dms.£dmsme.movel("C500209");
						// 50 MOVEL'MSGC5  ' DMSFI
						£Dms.£dmsfi.movel("MSGC5");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
						// 35 LEAVE
						break; // EXIT;
					}
					$x.plus(1);
				}
			}
		}
	}

}
