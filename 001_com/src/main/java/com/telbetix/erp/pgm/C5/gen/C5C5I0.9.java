package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5C5I0")
public class C5C5I0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private InquiryModule £C5;
	@Inject
	private C5IModule £C5i;
	@Inject
	private RateModule £C6j;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@FileDef(info="dsrat0") protected transient QKSDataSet<C5RATE0L> c5rate0;
	@FileDef(prefix="S9:2") protected transient QKSDataSet<C5RATE9L> c5rate9;
	/**
	 * Unused slots keep *HIVAL so they never match a real key.
	 */
	@DataDef(dimension=1500, length=10, value="*HIVAL") private QArray<QCharacter> xijd;	// *HIVAL IDP
	@DataDef(dimension=1500, precision=8, packed=true) private QArray<QDecimal> xdsd;	// DATA SCADENZA
	@DataDef(dimension=1500, precision=21, scale=6, packed=true) private QArray<QDecimal> xres;	// RESIDUO EURO
	@DataDef(dimension=1500, precision=21, scale=6, packed=true) private QArray<QDecimal> xrev;	// RESIDUO EVASA
	@DataDef(dimension=1500, precision=21, scale=6, packed=true) private QArray<QDecimal> xabb;	// RESIDUO ABBÚONI
	@DataDef(dimension=1500, precision=21, scale=6, packed=true) private QArray<QDecimal> xabv;	// RESIDUO ABBÚONI EVASIONE
	@DataDef(dimension=1500, precision=8, packed=true) private QArray<QDecimal> xdup;	// DATA UTILIZZATA X IE
	@DataDef(dimension=1500, length=1) private QArray<QCharacter> xdda;	// D/A DATA X IE
	private C5RATE0F c5rate;
	@DataDef(prefix="S0:2") private C5RATE0F c0rate;
	@DataDef(length=1140) private QCharacter savre3;	// RECORD APP3 SALVATO
	/**
	 * Count of slots filled in the parallel tables. It is also the upper bound of every lookup.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $j;	// LAST INDEX
	@DataDef(precision=5, packed=true) private QDecimal $x;	// INDICE CORRENTE
	@DataDef(precision=8, packed=true) private QDecimal xxdtef;	// DATA EFFETTIVA
	@DataDef(length=10) private QCharacter £dmsrl;	// DS: LIBRERIA PULSANTE
	@DataDef(length=10) private QCharacter £dmspt;	// DS: PUL DA VISUALIZZ
	@DataDef(length=10) private QCharacter £c5ime;	// CHIAMANTE
	@DataDef(length=10) private QCharacter £c5icn;	// PGM CHIAMANTE
	@DataDef(length=10) private QCharacter xxidoj;	// CHIAVE IDP

	// ==========================================================
	// CALRES -CALCOLO RESIDUO COMPLESSIVO-
	// ==========================================================
	public void calres(){
		// Only these caller codes accumulate totals. Any other value leaves the tables untouched.
		if(£c5ime.eq("SCA") || £c5ime.eq("DAT") || £c5ime.eq("PAR") || £c5ime.eq("COM") || £c5ime.eq("CON")){
			$x.eval(1);	// INIZIALIZZO INDICE TB
			// Progressive invoices are keyed by IDOJ. All others are keyed by IDPA, and only they
			// read the counterpart record.
			if(c5rate.s5fl11.eq("+")){	// FATTURA PROGRESSIVA: APRO C5RATE0 CON IDOJ
				xxidoj.movel(c5rate.s5idoj, true);
			}else{
				xxidoj.movel(c5rate.s5idpa, true);	// ALTRIMENTI PER IDPA
				// Save the imputation record before the chain: the chain on c5rate0 by IDPA
				// reloads c5rate, and line 94 puts the saved record back. The copy into c0rate
				// must come between the chain and the restore, or c0rate would get the imputation
				// record instead.
				savre3.movel(c5rate, true);	// SALVO IL RECORD DI IMPUTAZIONE
				((QKSDataSet)c5rate0).chain(c5rate.s5idpa, qRPJ.qIN.get(50));	// APRO FILE APP3 ANCHE SU IDPA
				// Indicator 50 is OFF when the chain found a record. Only then does c0rate take
				// the record just read.
				if(qRPJ.qIN.get(50).eq(Specials.OFF)){	// SE FILE APERTO
					c0rate.movel(c5rate, true);	// RECORD TEMPORANEO X LETTURA J3
				}
				// When nothing is found, c0rate is cleared. A new key stored at line 103 then gets
				// a blank D/A.
				if(qRPJ.qIN.get(50).eq(Specials.ON)){	// SE FILE NON APERTO
					c0rate.clear();	// CANCELLO IL RECORD C0
				}
				c5rate.movel(savre3, true);	// RIPRISTINO IL RECORD DI IMPUTAZIONE
			}
			// Only the first $j entries are searched, so unused *HIVAL slots never match. The
			// result is 0 when the key is new. Otherwise it is the slot whose totals get this
			// record's amounts.
			$x.eval(xijd.qLookup(xxidoj, 1, $j));	// ESISTE GIA' QUESTO IDP ?
			if($x.eq(0)){	// NON ESISTE
				// Every xijd slot has a matching slot in xdsd, xres, xrev, xabb, xabv, xdup and
				// xdda at the same index. The tables hold 1500 entries, so $j must stay within
				// 1..1500.
				$j.plus(1);	// INCREMENTO IL NUMERO DEGLI IDP TRATTATI
				xijd.get($j).movel(xxidoj);	// SALVO IL CHIAVE
				// The D/A is fixed only when a key is first seen. Later records with the same key
				// are compared against it at line 129 and never change it.
				if(c5rate.s5fl11.eq("+")){	// CERCO D/A
					xdda.get($j).movel(c5rate.s5daav, true);	// SALVO D/A ANAGRAFICO DEL CONTO
				}else{	// NEL CASO IN CUI LA REGISTRAZIONE IMPUTATA SI A IL D/A INVERTITO
					xdda.get($j).movel(c0rate.s5daav, true);	// SALVO D/A OPPOSTO
				}
				$x.eval($j);	// INDEX = LAST RECORD LETTO
			}
			if(£C5i.£c5ids.£c5its.eq("2")){	// CASO TIPO STAMPA RESIDUO ALFABETICO
				if(c5rate.s5daav.eq("D")){	// MASTRO DARE
					xres.get($x).plus(c5rate.s5impo);	// RESIDUO DI VALVER
					xrev.get($x).plus(c5rate.s5imva);	// RESIDUO DI VALEVA
					if(c5rate.s5fl23.ne("")){	// SE C'È ABBUONO
						xabb.get($x).plus(c5rate.s5impo);	// RESIDUO DI VALVER
						xabv.get($x).plus(c5rate.s5imva);	// RESIDUO DI VALEVA
					}
				}else{	// MASTRO AVERE
					xres.get($x).minus(c5rate.s5impo);	// RESIDUO DI VALVER
					xrev.get($x).minus(c5rate.s5imva);	// RESIDUO DI VALEVA
					if(c5rate.s5fl23.ne("")){	// SE C'È ABBUONO
						xabb.get($x).minus(c5rate.s5impo);	// RESIDUO DI VALVER
						xabv.get($x).minus(c5rate.s5imva);	// RESIDUO DI VALEVA
					}
				}
			}else{	// CASO TIPO STAMPA RESIDUO SCADENZE  SPECIAL
				if(c5rate.s5fl11.eq("+")){	// FATTURA PROGRESSIVA
					// Each progressive record overwrites the due date. The last one read for the
					// key is what PR_SCAD returns.
					xdsd.get($x).eval(c5rate.s5scad);	// SALVO SCADENZA
					xres.get($x).plus(c5rate.s5impo);	// RESIDUO DI VALVER
					xrev.get($x).plus(c5rate.s5imva);	// RESIDUO DI VALEVA
				}else{	// STORICIZZATE
					// The double negation means an equal D/A. It must be equal and, in addition,
					// IN98 must not be OFF or C5IAI must not be blank. This mirrors the first
					// three tests in invsegn, so a record is either summed with its sign here or
					// has its sign flipped there.
					if(!c5rate.s5daav.ne((QString) xdda.get($x))	// COME IL D/A DEL CONTO
					&& (!qRPJ.qIN.get(98).eq(Specials.OFF) || !£C5i.£c5ids.£c5iai.eq(" "))){	// E IN98 ATTIVO O C5IAI VALORIZZATO
						xres.get($x).plus(c5rate.s5impo);	// RESIDUO DI VALVER
						xrev.get($x).plus(c5rate.s5imva);	// RESIDUO DI VALEVA
						// On this path "+" and "-" in S5FL23 move the abbuono totals in opposite
						// directions. The alphabetic path at line 111 treats any non-blank value
						// as an abbuono.
						if(c5rate.s5fl23.eq("+")){	// SE C'È ABBUONO
							xabb.get($x).plus(c5rate.s5impo);	// RESIDUO DI VALVER
							xabv.get($x).plus(c5rate.s5imva);	// RESIDUO DI VALEVA
						}else if(c5rate.s5fl23.eq("-")){	// SE CHIUSURA
							xabb.get($x).minus(c5rate.s5impo);	// RESIDUO DI VALVER
							xabv.get($x).minus(c5rate.s5imva);	// RESIDUO DI VALEVA
						}
					}else{	// ALTRIMENTI
						xres.get($x).minus(c5rate.s5impo);	// RESIDUO DI VALVER
						xrev.get($x).minus(c5rate.s5imva);	// RESIDUO DI VALEVA
						if(c5rate.s5fl23.eq("+")){	// SE C'È ABBUONO
							xabb.get($x).minus(c5rate.s5impo);	// RESIDUO DI VALVER
							xabv.get($x).minus(c5rate.s5imva);	// RESIDUO DI VALEVA
						}else if(c5rate.s5fl23.eq("-")){	// SE C'È CHIUSURA
							xabb.get($x).plus(c5rate.s5impo);	// RESIDUO DI VALVER
							xabv.get($x).plus(c5rate.s5imva);	// RESIDUO DI VALEVA
						}
					}
					dteff();	// CALCOLO LA DTEFF ( DATA EFFETTIVA DEL RECORD )
					// dteff clears xxdtef first. So a record that is neither a closing nor
					// consecutive stores date 0 here, replacing any earlier date.
					xdup.get($x).eval(xxdtef);	// SALVO LA DATA DI ULTIMO UTILIZZO X IMPUTAZIONE
				}
			}
		}
	}

	// ==========================================================
	// INVSEGN -INVERSIONE SEGNO IMPORTO- XEVASI
	// ==========================================================
	public void invsegn(){
		// Sign is flipped only when IN98 is OFF, C5IAI is blank and the print type is not "2".
		// S5FL12 "A" needs FL11 "+" with D/A "A", or "-" with "D". "P" needs the reverse. Example:
		// FL12 "A", FL11 "+", D/A "A", amount 100 becomes -100. Calling twice on the same record
		// restores the original sign.
		if(qRPJ.qIN.get(98).eq(Specials.OFF)
		&&	£C5i.£c5ids.£c5iai.eq(" ")
		&& 	£C5i.£c5ids.£c5its.ne("2")
		&&	(c5rate.s5fl12.eq("A") && ((c5rate.s5fl11.eq("+") && c5rate.s5daav.eq("A")) || (c5rate.s5fl11.eq("-") && c5rate.s5daav.eq("D")))
		    || c5rate.s5fl12.eq("P") && ((c5rate.s5fl11.eq("+") && c5rate.s5daav.eq("D")) || (c5rate.s5fl11.eq("-") && c5rate.s5daav.eq("A"))))){
			c5rate.s5impo.mult(-1);	// CAMBIO SEGNO ALL'IMPORTO XEVASSIONE
			c5rate.s5imva.mult(-1);	// CAMBIO SEGNO ALL'IMPORTO
		}
	}

	// ==========================================================
	// DTEFF - SCRIVE LA DATA EFFETTIVA DEL RECORD IN EXAMINO
	// ==========================================================
	public void dteff(){
		xxdtef.clear();	// CANCELLO LA DATA EFFETTIVA
		// The date is set only for closings or when S5FL14 is not blank. Otherwise xxdtef stays 0.
		if(c5rate.s5fl11.eq("-") || c5rate.s5fl14.ne(" ")){	// SOLO SE: CHIUSURA O NUM.REGISTRAZIONE CONSECUTIVO
			// Priority order: value date (with FL24, NROR and a non-zero value date), then due
			// date (FL24 alone), then value date, then registration date. Example: FL24 blank,
			// value date 0, so the registration date is used.
			if(c5rate.s5fl24.ne(" ") && c5rate.s5nror.ne("") && c5rate.s5dtva.ne(0)){	// SE PRESENTE ABBUONO O PUBBLI./ELIMINAZ.ALIQUOTA
				xxdtef.eval(c5rate.s5dtva);	// PRENDO DATA VALUTA
			}else if(c5rate.s5fl24.ne(" ")){	// SE PRESENTE SCADENZA
				xxdtef.eval(c5rate.s5scad);	// PRENDO SCADENZA
			}else if(c5rate.s5dtva.ne(0)){	// SE PRESENTE DATA VALUTA
				xxdtef.eval(c5rate.s5dtva);	// PRENDO DATA VALUTA
			}else{	// IN CASO CONTRARIO
				xxdtef.eval(c5rate.s5dreg);	// PRENDO DATA REGISTRAZIONE
			}
		}
	}

	// ==========================================================
	// INIZI -INIZIALIZZA -
	// ==========================================================
	public void £inizi(){
		£dmsrl.movel("04.00");	// RELEASE
		£dmspt.movel(Specials.BLANKS, true);	// CANCELLO FLD
		£Rites.£ritst.movel("C51", true);	// CAMPO DATO
		£Rites.£ritel.movel("*", true);	// CODICE RETURN
		£Rites.£rites();
		// £rites sets indicator 35. ON means the data area was not read, so the language data is
		// cleared rather than copied.
		if(qRPJ.qIN.get(35).eq(Specials.ON)){	// NO DATA AREA
			£C5.c51$ds.clear();	// PULISCO PER POI USCIRE
		}
		if(qRPJ.qIN.get(35).eq(Specials.OFF)){	// SE LETTA
			£C5.c51$ds.movel(£Rites.£ritli);	// DATI LINGUA
		}
		£Oav.£oavlc.movel("X", true);	// CAMPO DATO
		£C6j.£c6jdsi.clear();	// PULSANTI
	}

	// ==========================================================
	// PR_SCAD -PROCEDURE TO GET SCADENZA DELL'IDP-
	// ==========================================================
	@Procedure(name="PR_SCAD")
	protected class PR_SCAD {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision=5, packed=true) private QDecimal lookupIndex;	// INDICE RICERCA
		@DataDef(precision=8, packed=true) private QDecimal lookupValue;	// DATA SCADENZA

		public QDecimal qExec(QCharacter xxijd){

			COMPLETA:
			{
				// 01 CALCOLO SCADENZA IN BASE AD IDP
				lookupIndex.eval(1);	// INIZIALIZZO L'INDICE DI RICERCA
				// The search covers only the first $j keys. A missing key returns date 0, not an
				// error.
				lookupIndex.eval(xijd.qLookup(xxijd, 1, $j));	// CERCO NELL'ARRAY SE ESISTE QUELL'IDOJ
				if(lookupIndex.gt(0)){	// SE NO LO INSEGUO ALTRIMENTI ESCO
					lookupValue.eval((QNumeric) xdsd.get(lookupIndex));	// PRENDO LA DATA
				}else{
					lookupValue.clear();	// ALTRIMENTI PRENDO UNA DATA =0
				}
			}

			return lookupValue;

		}

	}

	// ==========================================================
	// PR_GGRI -PROCEDURE TO GET DIFFERENZA GIORNI-
	// ==========================================================
	@Procedure(name="PR_GGRI")
	protected class PR_GGRI {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G42 dateDiffModule;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;
		@Inject
		private ua3FUN functionModule;

		@DataDef(precision=3, packed=true) private QDecimal result;	// RISULTATO

		public QDecimal qExec(QDecimal xxdtpr, QDecimal effectiveDate){

			// SE ASKED, FORZO IL VALORE DI RITORNO A ZERO PER ESCLUDERE ROUTINES DA DATE REGISTRAZIONE
			if(£C5i.£c5ids.£c5ing.b()){	// SE ASKED INIZIALIZZO GG.RIT. A ZERO
				return qRPJ.qBox(0);
			}

			result.clear();	// INIZIALIZZ DATA

			COMPLETA:
			{
				// If either date is 0, result stays cleared and 0 is returned.
				if(xxdtpr.ne(0) && effectiveDate.ne(0)){	// SE ESISTONO LA DATA PRECEDENTE E LA DATA CORRENTE!!!
					// 01 CALCOLO GG DI RITARDO
					dateDiffModule.£g42fu.movel("GFD");	// FUNZIONE
					dateDiffModule.£g42me.movel("DAT");	// MODULO DI ENTRATA
					dateDiffModule.£g42ds.£g42i1.eval(xxdtpr);	// INPUT DATA DA CALCOLARE
					dateDiffModule.£g42ds.£g42i2.eval(effectiveDate);	// INPUT DATA SPOSTAMENTO
					dateDiffModule.£g42ds.£g42es.movel("01");	// TIPO SPOSTAMENTO
					dateDiffModule.£g42ds.£g42td.movel("C");	// TIPO DATA
					dateDiffModule.£g42();
					// result holds 3 digits, so the difference is capped at 999 before the sign
					// change. The return value is therefore always within -999..999.
					if(dateDiffModule.£g42ds.£g42o2.gt(999)){	// SE LE DIFF GG >999 ANNULLO
						dateDiffModule.£g42ds.£g42o2.eval(999);
					}
					// The result is negative when the effective date is earlier than the previous
					// date.
					if(effectiveDate.lt(xxdtpr)){	// CAMBIO SEGNO SE REGISTRAZ. POST E/O PAGAM.
						dateDiffModule.£g42ds.£g42o2.mult(-1);
					}
					
					result.eval(dateDiffModule.£g42ds.£g42o2);	// RIPRENDO NR GG DI DIFFERENZA	
				}
			}

			return result;

		}

	}

	// ==========================================================
	// PR_INS -PROCEDURE TO GET INSOLUTO-
	// ==========================================================
	@Procedure(name="PR_INS")
	protected class PR_INS {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		public QCharacter qExec(){

			COMPLETA:
			{
				// 01 VENGO DA PROGRAMMA ?
				if(£c5icn.eq("PRO")){
					// For caller "PRO" the stored state is returned unchanged and no date checks
					// are made.
					return c5rate.s5fl19;	// GLI RESTITUISCO LO STATO
				}
				// 02 DATA DI ESTRAZIONE PRECEDENTE ?
				if(c5rate.s5dtes.ne(0)){
					if(c5rate.s5dtes.le(£C5i.£c5ids.£c5idr)){	// ED INFERIORE A QUELLA CORRENTE ?
						return c5rate.s5fl19;	// GLI RESTITUISCO "X"
					}else{
						return qRPJ.qBox(" ");	// GLI RESTITUISCO " "
					}
				}
				// 03 CICLO PARTITARIO IN CASO DI IMPUTAZIONE
				c5rate9.chain(c5rate.s5idoj);	// LEGGO PARTITARIO CORRISPONDENTE
				// The ledger record must exist and be registered on or before the reference date
				// C5IDR. Only then is the stored state kept.
				if(qRPJ.qFound(c5rate9).b()	// SE TROVATO ED
				&&	c5rate9.get().s5dreg.le(£C5i.£c5ids.£c5idr)){	// DATA DI REGISTRAZIONE INFERIORE A QUELLA CORRENTE ?
					return c5rate.s5fl19;	// GLI RESTITUISCO "X"
				}else if(qRPJ.qFound().b()){	// SE DOVEVA ESISTERE E NON E' PRESENTE
					return qRPJ.qBox(" ");	// GLI RESTITUISCO " "
				}
			}

			// Reached when no earlier step returned.
			return c5rate.s5fl19;
			
		}

	}

	// ==========================================================
	// S2REC -STRUTTURA x SEGNALATORI X CHIAMANTE-
	// ==========================================================
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1) public QCharacter t$c5ga;	// AREA
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$c5gb;	// BUDGET DA/ATD
		@DataDef(length=1) @Overlay(position=3) public QCharacter t$c5gc;	// IMPUTAZIONI CIRCOLARIZZATE
		@DataDef(length=1) @Overlay(position=4) public QCharacter t$c5gd;	// FLAG P
		/**
		 * Fixed offsets: this 15-byte field spans 5-19, so the next field starts at 20. Changing a
		 * length means shifting every later position.
		 */
		@DataDef(length=15) @Overlay(position=5) public QCharacter t$c5ge;	// CDC-RIF.BUDGET/ATD
		@DataDef(length=1) @Overlay(position=20) public QCharacter t$c5gf;	// DETRAIBILE
		@DataDef(length=1) @Overlay(position=21) public QCharacter t$c5gh;	// NON COMPLETATO
		@DataDef(length=2) @Overlay(position=22) public QCharacter t$c5gi;	// ID-MSG x ERROR
		@DataDef(precision=3) @Overlay(position=24) public QDecimal t$c5gl;	// ERROR X ROUT.NUM.ID.
		@DataDef(length=1) @Overlay(position=30) public QCharacter t$c5gn;	// DATA PROT.
		@DataDef(length=1) @Overlay(position=31) public QCharacter t$c5go;	// CHIAMATA IMPORTO
		/**
		 * 11 digits spanning 32-42, so the last flag sits at 43.
		 */
		@DataDef(precision=11) @Overlay(position=32) public QDecimal t$c5gp;	// IMPORTO X CONTROLLI
		@DataDef(length=1) @Overlay(position=43) public QCharacter t$c5gq;	// IMPORTO DA C5SCI

	}

	// ==========================================================
	// DSORDI - Ordinamenti
	// ==========================================================
	public static class DSORDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=60) public QCharacter dskord;	// Codice di ordinamento
		@DataDef(precision=5) public QDecimal dspunt;	// ID-DS INDIRIZZI

	}

	// ==========================================================
	// DSKPAR - PRG DI CALL XXTPAR (CTO)
	// ==========================================================
	public static class DSKPAR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=8, packed=true) public QDecimal dskp01;	// GG CALC.SCAD.
		@DataDef(length=1) public QCharacter dskp02;	// FATT.RATE
		@DataDef(length=12) public QCharacter dskp03;	// CONTO ABB
		@DataDef(length=15) public QCharacter dskp04;	// CDC ABBUONI
		@DataDef(precision=8, packed=true) public QDecimal dskp06;	// DT-APPL.SCONTO
		@DataDef(precision=10, packed=true) public QDecimal dskp05;	// FATTORE ABBUONI
		@DataDef(length=10) public QCharacter dskp07;	// ADATTAMENTO C5F8
		@DataDef(length=1) public QCharacter dskp08;	// S=SISTEMA CONTROLLO SALDI
		@DataDef(length=1) public QCharacter dskp09;	// K-CEE

	}

	// ==========================================================
	// DSKSCA - CALL RATE PER SCADENZARIO
	// ==========================================================
	public static class DSKSCA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=8, packed=true) public QDecimal dsks01;	// NON CONSIDERARE SCADENZE DOPO
		@DataDef(length=10) public QCharacter dsks02;	// MASTRO X AVA e INSOLUTI
		@DataDef(precision=8, packed=true) public QDecimal dsks03;	// TOLLERANZE RATEO
		@DataDef(precision=10, packed=true) public QDecimal dsks04;	// FATTORE RATEO RISCONTO
		@DataDef(length=1) public QCharacter dsks05;	// CONTABILITA' INTEGRATA

	}

	// ==========================================================
	// DSKDAT - DS PER CALL X 4,3 BUDGET,5,0
	// ==========================================================
	public static class DSKDAT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=8, packed=true) public QDecimal dskd01;	// DATA RIFERIMENTO PRG
		@DataDef(length=1) public QCharacter dskd02;	// D=DA DATA; *BLANK=A DATA
		@DataDef(precision=8, packed=true) public QDecimal dskd03;	// INSERISCI PER *INIT
		@DataDef(length=10) public QCharacter dskd04;	// MEMO PER PARAMETRI VARI
		@DataDef(precision=10, packed=true) public QDecimal dskd05;	// OLD-DT-DOC.(x 5.5)

	}

	// ==========================================================
	// DSRATE - APERTURA FILE APP3E
	// ==========================================================
	public static class DSRATE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The four DSRAT structures place their integer at the same position 397.
		 */
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary xxnrec;	// DECODIFICA FILE APP3M

	}

	// ==========================================================
	// DSRATU - APERTURA FILE APP3M
	// ==========================================================
	public static class DSRATU extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary xxnreu;	// DECODIFICA FILE APP3M

	}

	// ==========================================================
	// DSRATN - APERTURA FILE APP3N..
	// ==========================================================
	public static class DSRATN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary xxnren;	// DECODIFICA FILE ALTRO

	}

	// ==========================================================
	// DSRAT0 - APERTURA FILE APP3E
	// ==========================================================
	public static class DSRAT0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary xxnre0;	// DECODIFICA FILE APP3E SU IDP

	}

}
