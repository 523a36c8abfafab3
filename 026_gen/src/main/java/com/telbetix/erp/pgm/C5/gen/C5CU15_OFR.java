package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5CU15_OFR")
public class C5CU15_OFR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3DA8 £Da8;
	
	// File
	
	@FileDef(name="PRTFRO", userOpen=true)
	protected QPrint<PRT198> prtfro;
	
	// Variable for constants
	@DataDef(length=10, value="C5CU15_OFR")
	private QCharacter £u13mb;
	/**
	 * Never referenced by the code shown.
	 */
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;
	
	// Variable for working
	@DataDef(dimension=99, length=100, 
		values={
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"                                            §cf",
			"", 
			"", 
			"                       #f1                     #f2",
			"", 
			"               &cfs",
			"", 
			"", 
			"               &cos                            &nos",
			"", 
			"", 
			"               &tfs             &mas",
			"", 
			"", 
			"               &cfr                         &ccr      §cfe", 
			"", 
			"", 
			"               &cor                           &nor",
			"",
			"", 
			"               &nrc               &qct           &fr",
			"", 
			"", 
			"                           &cfi", 
			"", 
			"                                       &imi",
			"", 
			"                        $dti                       &fri", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			"", 
			""
		})
	private QArray<QCharacter> fro;
	/**
	 * Command texts for QCMDEXC. Each is passed with a length of 200 into a 200-character buffer;
	 * entries after the third are blank.
	 */
	@DataDef(dimension=10, length=100, 
		values={
			"OVRPRTF FILE(PRTFRO) DEVTYPE(*AFPDS) FRONTOVL(CU2015FR) USRDTA(CU_FRONTE) OVRSCOPE(*CALLLVL)", 
			"OVRFLW(66)", 
			"CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTFRO)"
		})
	private QArray<QCharacter> cmd;
	@DataDef(length=80)
	private QCharacter str80;
	/**
	 * Never referenced by the code shown.
	 */
	@DataDef(length=17)
	private QCharacter xpro;
	/**
	 * Holds the position of "&06" in the current line. That text is blanked when RBNOME is blank,
	 * so the field is left empty.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $s;
	/**
	 * Declared but never filled.
	 */
	private RECA reca;
	private RECB recb;
	private RECD recd;
	private RECH rech;
	/**
	 * Declared but never filled.
	 */
	private RECZ recz;
	// Variable for indicators
	
	private QIndicator xinna;
	
	/**
	 * NA to NE tell which marker won the leftmost search: §, $, &, £ or # in that order. Exactly
	 * one is ON after each pass, and it picks the formatting branch used.
	 */
	private QIndicator xinnb;
	
	private QIndicator xinnc;
	
	private QIndicator xinnd;
	
	private QIndicator xinne;
	
	/**
	 * Never set or read.
	 */
	private QIndicator xinnf;
	/**
	 * AV to EV hold the scan result for §, $, &, £ and # from column $I. Each is 0 when that
	 * marker does not appear further on.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal av;
	@DataDef(precision=3, packed=true)
	private QDecimal bv;
	@DataDef(precision=3, packed=true)
	private QDecimal cv;
	@DataDef(precision=3, packed=true)
	private QDecimal dv;
	@DataDef(precision=3, packed=true)
	private QDecimal ev;
	/**
	 * Holds the column of the leftmost marker found in the current pass. It is 0 when none was
	 * found, and the first marker found at a positive column replaces it.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal $v;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	/**
	 * Counts the substitutions made on one line. It is only ever incremented and never read for
	 * control.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£c5cu15q_c_1;
	@DataDef(length=80)
	private QCharacter strvar;
	@DataDef(length=4)
	private QCharacter a4;
	@DataDef(length=3)
	private QCharacter a3;
	/**
	 * Cleared on each pass but otherwise unused.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal np;
	@DataDef(precision=3, packed=true)
	private QDecimal nf;
	/**
	 * XKP is cleared just before the trimming test and never set, so that block never runs.
	 */
	@DataDef(length=8)
	private QCharacter xkp;
	@DataDef(length=2)
	private QCharacter xpf;
	@DataDef(length=80)
	private QCharacter strpri;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(length=30)
	private QCharacter a30;
	@DataDef(length=21)
	private QCharacter a21;
	/**
	 * Holds the number of columns to overwrite in STR80. It is capped so the write never passes
	 * column 80 and never runs into the next marker.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $lu;
	/**
	 * Holds the offset, counted from just past the current marker, of the next marker of any kind.
	 * 0 means no later marker.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $nx;
	@DataDef(length=200)
	private QCharacter aaa200;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal nnn155;
	/**
	 * Row index into FRO; rows 1 to 65 are printed.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $p;


	@Entry
	public QData[] _params() {

		// The only parameter is RECB, and every substituted value is read from it. RECA, RECD,
		// RECH and RECZ are never filled here.
		return new QData[] { recb };
	}	
	
	@Main
	public void _main() {

		// Main section

//					*=======================================================*
//					*   SCANSIONE ARRAY
//					*=======================================================*
								
//					                  Z-ADD     1             $P               5 0
		$p.eval(1);
		
//					                  DOW       $P <= 65
		while (qRPJ.qRunnable() && $p.le(65)) {
			
//					                  EVAL-CORR STR80    = FRO($P)
			str80.eval((QString)fro.get($p));
			
//					*=======================================================
//					                  EVAL      $S = %SCAN('&06' : STR80)
			$s.eval(str80.qScan("&06"));
			
//					                  IF        $S > 0 AND RBNOME = ' '
			if ($s.gt(0) && recb.rbnome.eq(" ")) {
				
//					                  EVAL      %SUBST(STR80: $S: 3) = '   '
				str80.qSubst($s, 3).eval("   ");
//					                  END
			}
			
//					*=======================================================
//					                  EXSR      PRTSR
			prtsr();
			
//					                  ADD       1             $P
			$p.plus(1);
//					                  END
		}
//					*   CHIUSURA
//					*=======================================================
//					                  SETON                                        LR
		qRPJ.qINLR.eval(Specials.ON);
		
//					*=======================================================
//					* PRTFRO  E STAMPA PRELIMINARE DEL FRONTE
//					*=======================================================
//					   PRTSR     BEGSR
	}

	/**
	 * Prints the current STR80 after substitution. When overflow is on, the TEST exception is
	 * written first and overflow is reset, so a heading goes out before the next line.
	 */
	public void prtsr() {

//					                  EXSR      ELBVAR
		elbvar();
		
//					*=======================================================*
//					                  IF        *INOF = *ON 
		if (qRPJ.qINOF.eq(Specials.ON)) {
		  	
//					                  EXCEPT    TEST
			qRPJ.qExcept("TEST");
			
//					                  SETOFF                                       *INOF
			qRPJ.qINOF.eval(Specials.OFF);
			
			
//					                  END
		}
		
//					*   RIGA SUCCESSIVA
//					*=======================================================
//					                  EXCEPT    RIGA 
		qRPJ.qExcept("RIGA");
		
	}

	/**
	 * Replaces every marker in STR80 (§, $, &, £, #) followed by a three-character code with the
	 * matching value, left to right. Each pass picks the leftmost marker at or after $I. Lines
	 * without any marker are returned untouched so they print exactly as written.
	 */
	public void elbvar() {

//					                  IF        %SCAN('§': STR80) = 0  AND +
//					                            %SCAN('$': STR80) = 0  AND +
//					                            %SCAN('&': STR80) = 0  AND +
//					                            %SCAN('£': STR80) = 0  AND +
//					                            %SCAN('#': STR80) = 0  
		if (str80.qScan("§").eq(0)  &&
			str80.qScan("$").eq(0)  &&
			str80.qScan("&").eq(0)  &&
			str80.qScan("£").eq(0)  &&
			str80.qScan("#").eq(0)	) {
			
//					                  LEAVESR 
			return;
//					                  END
		}
		
//					*=======================================================
//					* SCOMPONE GLI ARRAY E CONTROLLA SE C'E' UNO SPAZIO TRA
//					* 2 VARIABILI SE C'E' LO SCRIVE, ALTRIMENTI NO
//					*=======================================================
//					                  EVAL      AV = 0
		av.clear();
		
//					                  EVAL      BV = 0
		bv.clear();
		
//					                  EVAL      CV = 0
		cv.clear();
		
//					                  EVAL      DV = 0
		dv.clear();
		
//					                  EVAL      EV = 0
		ev.clear();
		
//					                  EVAL      $V = 0
		$v.clear();
		
//					                  Z-ADD     1             $I               5 0
		$i.eval(1);
		
//					                  Z-ADD     1             £MU_£C5CU15Q_C_1
		£mu_£c5cu15q_c_1.eval(1);
		
		
//					                  DOW       $I <= %ELEM(STR80)
		while (qRPJ.qRunnable() && !$i.gt(80)) {
			
//					                  EVAL      AV = %SCAN('§': STR80: $I)
			av.eval(str80.qScan("§", $i));
			
//					                  EVAL      BV = %SCAN('$': STR80: $I)
			bv.eval(str80.qScan("$", $i));
			
//					                  EVAL      CV = %SCAN('&': STR80: $I)
			cv.eval(str80.qScan("&", $i));
			
//					                  EVAL      DV = %SCAN('£': STR80: $I)
			dv.eval(str80.qScan("£", $i));
			
//					                  EVAL      EV = %SCAN('#': STR80: $I)
			ev.eval(str80.qScan("#", $i));
			
//					                  IF        AV = 0 AND BV = 0 AND CV = 0 AND +
//					                            DV = 0 AND EV = 0 
			if (av.eq(0) && bv.eq(0) && cv.eq(0)  && dv.eq(0) && ev.eq(0)) {
				
//					                  LEAVE     
				break;
//					                  ENDIF
			}
			
//					                  SETOFF                                         NA
			xinna.eval(Specials.OFF);
			
//					                  SETOFF                                         NB
			xinnb.eval(Specials.OFF);
			
//					                  SETOFF                                         NC
			xinnc.eval(Specials.OFF);
			
//					                  SETOFF                                         ND
			xinnd.eval(Specials.OFF);
			
//					                  SETOFF                                         NE
			xinne.eval(Specials.OFF);
			
			
//					                  EVAL      $V = AV
			$v.eval(av);
			
//					                  SETON                                        NA
			xinna.eval(Specials.ON);
			
//					                  IF        (BV < $V AND BV > 0 AND $V > 0) OR +
//					                            $V = 0 
			if (bv.lt($v) && bv.gt(0) && $v.gt(0) || $v.eq(0)) {
				
//					                  EVAL      $V = BV
				$v.eval(bv);
				
//					                  SETOFF                                       NA
				xinna.eval(Specials.OFF);
				
//					                  SETON                                        NB
				xinnb.eval(Specials.ON);
//					                  END
			}
			
//					                  IF        (CV < $V AND CV > 0 AND $V > 0) OR +
//					                            $V = 0 
			if (cv.lt($v) && cv.gt(0) && $v.gt(0) || $v.eq(0)) {
				
//					                  EVAL      $V = CV
				$v.eval(cv);
				
//					                  SETOFF                                       NA
				xinna.eval(Specials.OFF);
				
//					                  SETOFF                                       NB
				xinnb.eval(Specials.OFF);
				
//					                  SETON                                        NC
				xinnc.eval(Specials.ON);
//					                  END
			}
			
//					                  IF        (DV < $V AND DV > 0 AND $V > 0) OR +
//					                            $V = 0 
			if (dv.lt($v) && dv.gt(0) && $v.gt(0) || $v.eq(0)) {
				
//					                  EVAL      $V = DV
				$v.eval(dv);
				
//					                  SETOFF                                       NA
				xinna.eval(Specials.OFF);
				
//					                  SETOFF                                       NB
				xinnb.eval(Specials.OFF);
				
//					                  SETOFF                                       NC
				xinnc.eval(Specials.OFF);
				
//					                  SETON                                        ND
				xinnd.eval(Specials.ON);
//					                  END
			}
			
//					                  IF        (EV < $V AND EV > 0 AND $V > 0) OR +
//					                            $V = 0 
			if (ev.lt($v) && ev.gt(0) && $v.gt(0) || $v.eq(0)) {
				
//					                  EVAL      $V = EV
				$v.eval(ev);
				
//					                  SETOFF                                       NA
				xinna.eval(Specials.OFF);
				
//					                  SETOFF                                       NB
				xinnb.eval(Specials.OFF);
				
//					                  SETOFF                                       NC
				xinnc.eval(Specials.OFF);
				
//					                  SETOFF                                       ND
				xinnd.eval(Specials.OFF);
				
//					                  SETON                                        NE
				xinne.eval(Specials.ON);
//					                  END
			}
			
			// the variable code starts right after the marker found at $V
			$i.eval($v.i() + 1);
			
//					                  CLEAR                   STRVAR            80
			strvar.clear();
			
//					                  CLEAR                   A4                 4
			a4.clear();
			
//					                  CLEAR                   A3                 3
			a3.clear();
			
//					                  Z-ADD     0             NP               3 0
			np.clear();
			
//					                  Z-ADD     0             NF               3 0
			nf.clear();
			
//					                  CLEAR                   XKP               8
			xkp.clear();
			
//					                  CLEAR                   XPF               2
			xpf.clear();
			
//					*=======================================================*
//					*  STRVAR -> contiene la stringa da stampare            *
//					*=======================================================
//					                  EXSR      SOSVAR
			sosvar();
			
//					*=======================================================
//					*  *IN35 -> E' ON se la variabile non è stata trovata   *
//					*=======================================================
//					                  IF        *IN35 = *OFF
			if (!qRPJ.qIN.get(35).b()) {
				
//					                  IF         XKP <> ' ' AND +
//					                            STRVAR <> ' '
				if (xkp.ne("") && strvar.ne("")) {
					
//					                  IF        %SUBST(STR80:$I-1:1) <> '&' AND +
//					                            %SUBST(STR80:$I-1:1) <> '#'
					if (!str80.qSubst($i.i()-1, 1).eq("&") && !str80.qSubst($i.i()-1, 1).eq("#")) {
						
//					                  IF        %SUBST(STR80:$I-1:1) = '$'
						if (str80.qSubst($i.i()-1, 1).eq("$")) {
							
//					                  EVAL      STRVAR = %TRIM(STRVAR)
							strvar.eval((QString)strvar.qTrim());
//					                  END
							}
//					                  ELSE
					} else {
						
//					                  EVAL      STRVAR = %TRIM(STRVAR)
						strvar.eval((QString)strvar.qTrim());
						
//					                  END
					}
					
//					                  END
				} 				
				
//					*=======================================================
//					*  STRPRI  DEVE CONTENERE L'ETICHETTA DA STAMPARE SE LO *
//					*  STRVAR E' UN ARRAY (EVENTUALI SPAZI TRA ELEMENTI SONO*
//					*  GIA' INCLUSI NEL VALORE DI STRVAR)                   *
//					*=======================================================
//					                  CLEAR                   STRPRI           80
				strpri.clear();
				
				// '§' marker: characters are spread out one column apart
				if (xinna.b()) {
					
//					                  Z-ADD     1             $X               5 0
					$x.eval(1);
					
//					                  DOW       $X <= %ELEM(STR80) AND STRVAR,$X <> ' '
					while (qRPJ.qRunnable() && $x.le(80) && !strvar.qSubst($x).eq(" ")) {
						
//					                  IF        $X = 1
						if ($x.eq(1)) {
							
//					                  EVAL      STRPRI,$X = STRVAR,$X
							strpri.eval((QString)strvar.qSubst($x,1));
//					*=======================================================
//					                  ELSE
						} else {

							// Each earlier character sits two columns apart, so the prefix kept is
							// twice the characters already placed. Example: at $X = 3 the first 4
							// columns of STRPRI are kept and the third character lands in column
							// 5; a value "ABC" prints as "A B C". The loop stops at the first
							// blank in STRVAR, so only the leading word is spread.
							strpri.eval(strpri.qSubst(1, ($x.i()-1) * 2).s() + strvar.qSubst($x,1).s());
//					                  END
						}

//					*=======================================================
//					                  ADD       1             $X
						$x.plus(1);
//					                  END
					}

//					                  ELSE
				} else if (xinnb.b()) {

//					                  EVAL      STRPRI = %SUBST(STRVAR:1:2) + ' ' +
//					                            %SUBST(STRVAR:3:2) + ' ' +
//					                            %SUBST(STRVAR:5:4) 
					strpri.eval(
							strvar.qSubst(1, 2).s() + " " + 
							strvar.qSubst(3, 2).s() + " " +	
							strvar.qSubst(5, 4).s());

//					                  ELSE
				} else if (xinnd.b()) {

//					                  EVAL      STRVAR = %SUBST(STRVAR:3)
				strvar.eval((QString)strvar.qSubst(3));

//					                  Z-ADD     %LEN(%TRIMR(STRVAR)) $LU            5 0
					$lu.eval(strvar.qTrimr().qLen());

//					                  IF        $LU > 0
					if ($lu.gt(0)) {

//					*=======================================================
//					*  PER LE CAUSALI "D" RECUPERA LA DESCRIZIONE NORMALE
//					*=======================================================
//					                  EVAL      £TNUTP = 'S'
						£Tnu.£tnutp.eval("S");

//					                  MOVEA     STRVAR        £TN
						£Tnu.£tn.movea(strvar, true);

						// The description is requested with a length code of 22 before the call;
						// the result is read back from £TN once the call returns.
						£Tnu.£tnupd.eval(22);
						
//					                  CALL      '£TNU'
						£Tnu.£tnu();
						
						// The returned description is taken right-aligned into A21 through A30, so
						// the last $LU characters of A21 are printed. Example: with $LU = 5 the
						// substring starts at 21-5+1 = 17 and yields columns 17 to 21.
						a30.movea(£Tnu.£tn, true);
						
//					                  MOVE      A30           A21
						a21.move(a30, true);
						
//					                  EVAL      STRPRI = %SUBST(A21 : 21-$LU+1)
						strpri.eval((QString)a21.qSubst(21 - $lu.i() + 1));

					}
//					                  ELSE
				} else if (xinne.b()) {

//					*=======================================================
//					*  PER LE CAUSALI "E" STAMPO LA "X", SE = 1
//					*=======================================================
//					                  IF        STRVAR = '1'
					if (strvar.eq("1")) {
						
//					                  EVAL      STRPRI = 'X'
						strpri.eval("X");
//					                  END
					}

//					                  ELSE
				} else {

//					                  EVAL      STRPRI = STRVAR
					strpri.eval(strvar);
//					                  ENDIF
				}				

//					                  Z-ADD     0             $LU               5 0
				$lu.clear();
				
//					                  EVAL      $LU   = %LEN(%TRIMR(STRPRI))
				$lu.eval(strpri.qTrimr().qLen());
				
//					                  IF        $LU > 3
				if ($lu.gt(3)) {
					
//					                  IF        %BOX($V+$LU) > 80
					if (qRPJ.qBox($v.i() + $lu.i()).gt(80)) {
						
//					                  EVAL      $LU   = $LU - (($V+$LU) - 80)
						$lu.eval($lu.i() - (($v.i() + $lu.i()) - 80));
//					                  END
					}
					
//					*=======================================================
//					* PRIMA CONTROLLO SE IL CAMPO CHE SEGUE LA VARIABILE E'  
//					* UN "&" O UN SEGNO DI PARAGRAFO, AVVISATEMI, SE LA VAR *
//					* CHE SEGUE E' CURATA, POSSO SPOSTARE I CAMPI SUCCESSIVI
//					* SE GLI MANCO PIù DI DIFFERENZA, MA NON DI DIFFERENZA+3*
//					*=======================================================
//					                  Z-ADD     0             $NX               5 0
					$nx.clear();

//					                  EVAL      $NX = %SCAN('&': %SUBST(STR80:$V+1))
					$nx.eval(str80.qSubst($v.i()+1).qScan("&"));

//					                  IF        $NX = 0
					if ($nx.eq(0)) {
						
//					                  EVAL      $NX = %SCAN('§': %SUBST(STR80:$V+1))
						$nx.eval(str80.qSubst($v.i()+1).qScan("§"));
//					                  END
					}

//					                  IF        $NX = 0
					if ($nx.eq(0)) {
						
//					                  EVAL      $NX = %SCAN('£': %SUBST(STR80:$V+1))
						$nx.eval(str80.qSubst($v.i()+1).qScan("£"));
//					                  END
					}

//					                  IF        $NX = 0
					if ($nx.eq(0)) {
						
//					                  EVAL      $NX = %SCAN('$': %SUBST(STR80:$V+1))
						$nx.eval(str80.qSubst($v.i()+1).qScan("$"));
//					                  END
					}

//					                  IF        $NX = 0
					if ($nx.eq(0)) {
						
//					                  EVAL      $NX = %SCAN('#': %SUBST(STR80:$V+1))
						$nx.eval(str80.qSubst($v.i()+1).qScan("#"));
//					                  END
					}

//					                  IF        $NX > 1 AND %BOX($NX-1) < $LU
					if ($nx.gt(1) && qRPJ.qBox($nx.i()-1).lt($lu.i())) {
						
//					                  EVAL      $LU = $NX-1
						$lu.eval($nx.i()-1);
//					                  END
					}
					
//					                  EVAL      %SUBST(STR80 : $V : $LU) = %TRIMR(STRPRI)  
					str80.qSubst($v, $lu).eval((QString)strpri.qTrimr());

//					                  ELSE
				} else {


//					                  IF        %SUBST(STR80:$V+3:1) <> ' ' AND +
//					                            %SUBST(STR80:$V+3:1) <> '&' AND +
//					                            %SUBST(STR80:$V+3:1) <> '§' AND +
//					                            %SUBST(STR80:$V+3:1) <> '£' AND +
//					                            %SUBST(STR80:$V+3:1) <> '$' AND +
//					                            %SUBST(STR80:$V+3:1) <> '#'
					if (!str80.qSubst($v.i()+3, 1).eq(" ") && !str80.qSubst($v.i()+3, 1).eq("&") && !str80.qSubst($v.i()+3, 1).eq("§") &&	
							!str80.qSubst($v.i()+3, 1).eq("£") && !str80.qSubst($v.i()+3, 1).eq("$") && !str80.qSubst($v.i()+3, 1).eq("#")) {
						
//					                  EVAL      %SUBST(STR80 : $V : 4) = %TRIMR(STRPRI) +
//					                            '   '
						str80.qSubst($v, 4).eval(strpri.qTrimr().s() + "   ");

//					                  ELSE
					} else {
						
//					                  EVAL      %SUBST(STR80 : $V : 3) = %TRIMR(STRPRI) +
//					                            '   '
						str80.qSubst($v, 3).eval(strpri.qTrimr().s() + "   ");
//					                 END
					}
//                  END
				}	
//                  END
			}
			
//					                  ADD       1             £MU_£C5CU15Q_C_1
			£mu_£c5cu15q_c_1.plus(1);
//		     	    END
		}
//					                  END
	}

	/**
	 * Sets STRVAR from RECB according to the three-character code at $I. Indicator 35 ends ON when
	 * the code is not known, and the caller then leaves the marker and code in place. Fields that
	 * are zero or blank leave STRVAR blank, so the marker is blanked without printing any value.
	 */
	public void sosvar() {

//					*=======================================================
//					*  SOSVAR  ->  CERCA VALORE DA BUA3
//					*=======================================================
//					   SOSVAR    BEGSR
//					                  CLEAR                   STRVAR           80
		strvar.clear();
//					                  IF        %SUBST(STR80 : $I : 3) = 'cf '
		if (str80.qSubst($i, 3).eq("cf ")) {
		
//					                  EVAL      STRVAR = RBCFDC
			strvar.eval(recb.rbcfdc);
//					                  END
		}
		
//					*  Forza Lavoro
//					                  IF        %SUBST(STR80 : $I : 3) = 'f1 '
		else if (str80.qSubst($i, 3).eq("f1 ")) {
			
//					                  MOVEL     RBANNU        STRVAR
			strvar.movel(recb.rbannu, true);
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'f2 '
		else if (str80.qSubst($i, 3).eq("f2 ")) {
			
//					                  MOVEL     RBSOST        STRVAR
			strvar.movel(recb.rbsost, true);
//					                  END
		}
//					*  Forza Lavoro Fine
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'cfs'
		else if (str80.qSubst($i, 3).eq("cfs")) {
			
//					                  EVAL      STRVAR = RBCFDC
			strvar.eval(recb.rbcfdc);
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'cos'
		else if (str80.qSubst($i, 3).eq("cos")) {
			
//					                  IF        RBCOGN <> *BLANKS
			if (recb.rbcogn.ne(Specials.BLANKS)) {
				
//					                  EVAL      STRVAR = RBCOGN
				strvar.eval(recb.rbcogn);
//					                  ELSE
			} else {

//					                  EVAL      STRVAR = RBRAGS
				strvar.eval(recb.rbrags);
//					                  END
			}
			
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'nos'
		else if (str80.qSubst($i, 3).eq("nos")) {
			
//					                  IF        RBNOME <> *BLANKS
			if (recb.rbnome.ne(Specials.BLANKS)) {
				
//					                  EVAL      STRVAR = RBNOME
				strvar.eval(recb.rbnome);
//					                  END
			}
			
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'tfs'
		else if (str80.qSubst($i, 3).eq("tfs")) {
			
//					                  EVAL      STRVAR = RBTELE
			strvar.eval(recb.rbtele);
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'mas'
		else if (str80.qSubst($i, 3).eq("mas")) {
			
//					                  EVAL      STRVAR = RBEMAI
			strvar.eval(recb.rbemai);
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'cfr'
		else if (str80.qSubst($i, 3).eq("cfr")) {
			
//					                  EVAL      STRVAR = RBDCCF
			strvar.eval(recb.rbdccf);
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'ccr'
		else if (str80.qSubst($i, 3).eq("ccr")) {
			
//					                  IF        RBDCCA > 0
			if (recb.rbdcca.gt(0)) {
				
//					                  EVAL      STRVAR = %EDITC(RBDCCA : 'X')
				strvar.eval((QString)qRPJ.qEditc(recb.rbdcca, "X"));
//					                  END
			}
			
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'cfe'
		else if (str80.qSubst($i, 3).eq("cfe")) {
			
//					                  IF        RBDCPI > 0
			if (recb.rbdcpi.gt(0)) {
				
//					                  EVAL      STRVAR = %EDITC(RBDCPI : 'X')
				strvar.eval((QString)qRPJ.qEditc(recb.rbdcpi, "X"));
//					                  END
			}
			
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'cor'
		else if (str80.qSubst($i, 3).eq("cor")) {
			
//					                  EVAL      STRVAR = RBDCCG
			strvar.eval(recb.rbdccg);
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'nor'
		else if (str80.qSubst($i, 3).eq("nor")) {
			
//					                  EVAL      STRVAR = RBDCNO
			strvar.eval(recb.rbdcno);
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'nrc'
		else if (str80.qSubst($i, 3).eq("nrc")) {
			
//					                  IF        RBNRAU <> 0
			if (recb.rbnrau.ne(0)) {
				
//					                  EVAL      STRVAR = %EDITC(RBNRAU : 'Z')
				strvar.eval((QString)qRPJ.qEditc(recb.rbnrau, "Z"));
//					                  END
			}
			
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'qct'
		else if (str80.qSubst($i, 3).eq("qct")) {
			
//					                  IF        RBQUCT <> 0
			if (recb.rbquct.ne(0)) {
				
//					                  EVAL      STRVAR = 'X'
				strvar.eval("X");
//					                  END
			}
			
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'fr '
		else if (str80.qSubst($i, 3).eq("fr ")) {
			
//					                  EVAL      STRVAR = %TRIM(RBDCCG) + ' ' + RBDCNO
			strvar.eval(recb.rbdccg.qTrim().s() + " " + recb.rbdcno.s());
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'cfi'
		else if (str80.qSubst($i, 3).eq("cfi")) {
			
//					                  EVAL      STRVAR = RBCFIN
			strvar.eval(recb.rbcfin);
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'imi'
		else if (str80.qSubst($i, 3).eq("imi")) {
			
//					                  EVAL      STRVAR = %TRIM(%EDITC(RBIMIN : 'Z'))
			strvar.eval((QString)qRPJ.qEditc(recb.rbimin, "Z").qTrim());
//					                  END
		}
		
//					                  IF        %SUBST(STR80 : $I : 3) = 'dti'
		else if (str80.qSubst($i, 3).eq("dti")) {
			
//					                  IF        RBDTIN > 0
			if (recb.rbdtin.gt(0)) {
				
//					                  EVAL      STRVAR = %EDITC(RBDTIN : 'X')
				strvar.eval((QString)qRPJ.qEditc(recb.rbdtin, "X"));
//					                  END
			}
			
//					                  END
		}
		
		// 'fri' leaves STRVAR blank, any other code is not known
		else if (!str80.qSubst($i, 3).eq("fri")) {
			
//					                  SETON                                        35
			qRPJ.qIN.get(35).eval(Specials.ON);
//					                  LEAVESR
			return;
//					                  ENDIF
		}
		
//					                  SETOFF                                       35
		qRPJ.qIN.get(35).eval(Specials.OFF);
//					                  ENDSR
	}

	/**
	 * Sets overflow ON so the first line printed is preceded by the TEST exception. It then runs
	 * CMD(3) to duplicate the printer file into QTEMP, then CMD(1) plus CMD(2) to override it, and
	 * only then opens PRTFRO, so the open picks up the override. Failures of either command only
	 * set indicator 37 and do not stop the open.
	 */
	public void £inizi() {

		qRPJ.qINOF.eval(Specials.ON);
		
//					                  EVAL      AAA200 = %TRIM(CMD(3))
		aaa200.eval((QString)cmd.get(3).qTrim());
		
//					                  EVAL      NNN155 = 200
		nnn155.eval(200);
		
//					                  CALL      'QCMDEXC'                            37
//					                  PARM                   AAA200
//					                  PARM                   NNN155
		qRPJ.qCall("QCMDEXC", new QData[] { aaa200, nnn155 }, qRPJ.qIN.get(37));
		
//					                  EVAL      AAA200 = %TRIM(CMD(1)) + ' ' + CMD(2)
		aaa200.eval(cmd.get(1).qTrim().s() + " " + cmd.get(2).s());
		
//					                  EVAL      NNN155 = 200
		nnn155.eval(200);
		
//					                  CALL      'QCMDEXC'                            37
//					                  PARM                   AAA200
//					                  PARM                   NNN155
		qRPJ.qCall("QCMDEXC", new QData[] { aaa200, nnn155 }, qRPJ.qIN.get(37));
		
		prtfro.open();
	}

	/**
	 * Fixed-length record layout; field order and lengths fix the byte positions of every field.
	 */
	public static class RECA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ratprc;

		@DataDef(length = 14)
		public QCharacter reserved002;

		@DataDef(length = 5)
		public QCharacter ra77s0;

		@DataDef(precision = 2)
		public QDecimal ratpfo;

		@DataDef(length = 16)
		public QCharacter racffo;

		@DataDef(length = 483)
		public QCharacter reserved006;

		@DataDef(length = 4)
		public QCharacter reserved007;

		@DataDef(length = 4)
		public QCharacter reserved008;

		@DataDef(length = 100)
		public QCharacter rauten;

		@DataDef(length = 1068)
		public QCharacter reserved010;

		@DataDef(length = 200)
		public QCharacter reserved011;

		@DataDef(length = 1)
		public QCharacter raaaaa;

		@DataDef(length = 2)
		public QCharacter racrlf;
	}

	/**
	 * Fixed-length record layout holding the values substituted into the form. Field order and
	 * lengths define the byte offsets, so reordering or resizing a field shifts every field after
	 * it.
	 */
	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rbtprc;

		@DataDef(length = 16)
		public QCharacter rbcfdc;

		@DataDef(precision = 8)
		public QDecimal rbprog;

		@DataDef(length = 1)
		public QCharacter reserved004;

		@DataDef(length = 8)
		public QCharacter reserved005;

		@DataDef(length = 25)
		public QCharacter reserved006;

		@DataDef(length = 14)
		public QCharacter rbute1;

		@DataDef(length = 16)
		public QCharacter rbcfps;

		@DataDef(length = 1)
		public QCharacter reserved009;

		@DataDef(precision = 1)
		public QDecimal rbannu;

		@DataDef(precision = 1)
		public QDecimal rbsost;

		@DataDef(length = 24)
		public QCharacter rbcogn;

		@DataDef(length = 20)
		public QCharacter rbnome;

		@DataDef(length = 60)
		public QCharacter rbrags;

		@DataDef(length = 100)
		public QCharacter rbemai;

		@DataDef(length = 12)
		public QCharacter rbtele;

		@DataDef(length = 12)
		public QCharacter reserved017;

		@DataDef(length = 16)
		public QCharacter rbdccf;

		@DataDef(precision = 2)
		public QDecimal rbdcca;

		@DataDef(length = 24)
		public QCharacter rbdccg;

		@DataDef(length = 20)
		public QCharacter rbdcno;

		@DataDef(precision = 11)
		public QDecimal rbdcpi;

		@DataDef(length = 8)
		public QCharacter reserved023;

		@DataDef(precision = 8)
		public QDecimal rbnrau;

		@DataDef(precision = 1)
		public QDecimal rbquct;

		@DataDef(precision = 1)
		public QDecimal rbfirc;

		@DataDef(length = 16)
		public QCharacter rbcfin;

		@DataDef(precision = 1)
		public QDecimal rbimin;

		@DataDef(precision = 8)
		public QDecimal rbdtin;

		@DataDef(precision = 1)
		public QDecimal rbfiin;

		@DataDef(length = 1)
		public QCharacter reserved031;

		@DataDef(length = 40)
		public QCharacter reserved032;

		@DataDef(length = 2)
		public QCharacter reserved033;

		@DataDef(length = 5)
		public QCharacter reserved034;

		@DataDef(length = 35)
		public QCharacter reserved035;

		@DataDef(length = 6)
		public QCharacter reserved036;

		@DataDef(length = 3)
		public QCharacter reserved037;

		@DataDef(length = 8)
		public QCharacter reserved038;

		@DataDef(length = 1)
		public QCharacter reserved039;

		@DataDef(length = 1305)
		public QCharacter reserved040;

		@DataDef(length = 20)
		public QCharacter rbsete;

		@DataDef(length = 7)
		public QCharacter reserved042;

		@DataDef(length = 3)
		public QCharacter reserved043;

		@DataDef(length = 3)
		public QCharacter reserved044;

		@DataDef(length = 1)
		public QCharacter reserved045;

		@DataDef(length = 1)
		public QCharacter reserved046;

		@DataDef(length = 1)
		public QCharacter reserved047;

		@DataDef(length = 1)
		public QCharacter reserved048;

		@DataDef(length = 1)
		public QCharacter reserved049;

		@DataDef(length = 1)
		public QCharacter reserved050;

		@DataDef(length = 15)
		public QCharacter reserved051;

		@DataDef(length = 1)
		public QCharacter rbaaaa;

		@DataDef(length = 2)
		public QCharacter rbcrlf;
	}

	/**
	 * Fixed-length record layout; field order and lengths fix the byte positions of every field.
	 */
	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rdtprc;

		@DataDef(length = 16)
		public QCharacter rdcfdc;

		@DataDef(precision = 8)
		public QDecimal rdprog;

		@DataDef(length = 16)
		public QCharacter rdcfpe;

		@DataDef(precision = 5)
		public QDecimal rdprce;

		@DataDef(precision = 17)
		public QDecimal rdprte;

		@DataDef(precision = 6)
		public QDecimal rdprdo;

		@DataDef(length = 14)
		public QCharacter rdsput;

		@DataDef(length = 1)
		public QCharacter rdtipo;

		@DataDef(length = 4)
		public QCharacter reserved010;

		@DataDef(precision = 1)
		public QDecimal rdconf;
	}

	/**
	 * Fixed-length record layout; field order and lengths fix the byte positions of every field.
	 */
	public static class RECH extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rhtprc;

		@DataDef(length = 16)
		public QCharacter rhcfdc;

		@DataDef(precision = 8)
		public QDecimal rhprog;

		@DataDef(length = 16)
		public QCharacter rhcfpe;

		@DataDef(precision = 5)
		public QDecimal rhprce;

		@DataDef(precision = 17)
		public QDecimal reserved006;

		@DataDef(precision = 6)
		public QDecimal rhspid;

		@DataDef(length = 14)
		public QCharacter reserved008;

		@DataDef(length = 1)
		public QCharacter reserved009;

		@DataDef(length = 4)
		public QCharacter reserved010;

		@DataDef(precision = 1)
		public QDecimal reserved011;
	}

	/**
	 * Fixed-length record layout; field order and lengths fix the byte positions of every field.
	 */
	public static class RECZ extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rztprc;

		@DataDef(length = 14)
		public QCharacter reserved002;

		@DataDef(precision = 9)
		public QDecimal rznrtb;

		@DataDef(precision = 9)
		public QDecimal rznrtc;

		@DataDef(precision = 9)
		public QDecimal rznrtd;

		@DataDef(precision = 9)
		public QDecimal rznrtg;

		@DataDef(precision = 9)
		public QDecimal rznrth;

		@DataDef(length = 9)
		public QCharacter reserved008;

		@DataDef(length = 9)
		public QCharacter reserved009;

		@DataDef(length = 9)
		public QCharacter reserved010;

		@DataDef(length = 1810)
		public QCharacter reserved011;

		@DataDef(length = 1)
		public QCharacter rzaaaa;

		@DataDef(length = 2)
		public QCharacter rzcrlf;
	}
}
