/*
 * Distributes a requested quantity over at most ten document lines read by key from V5RDOC4L, and
 * returns one output row for each line that receives a share. _main runs imp1, which clears the
 * outputs and, when £v5ufp is "1", calls inzker to fill the DSCONT array with the filtered records
 * that the external V5V5Q0 call scores above zero. It then runs asscon, which zeroes the assigned
 * amounts and hands the quantity to lopcon, and then calls carsch to total the assignments and
 * write rows through memrig. The steps share state through instance fields, mainly dscont,
 * filledCount and the remaining quantity rgqres. Indicators 35 and 36 are copied back to the
 * caller.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC4L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5Q;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="V5V5U0_1")
public class V5V5U0_1 {
	
	/**
	 * Supplies the indicator array, program calls, end-of-file status and the qRunnable check that
	 * guards every loop here.
	 */
	@Inject private RPJProgramSupport qRPJ;
	
	// V5U
	@Inject private DocumentInquiryModule v5u;
		
	// V5
	@Inject private ua3V5 v5;
	
	// MUB
	@Inject protected MuModule mub;
	
	// M5A
	@Inject private M5AProgram m5a;
	
	// FUN
	@Inject private ua3FUN fun;

	// M5Q
	@Inject private ua3M5Q m5q;
	
	// RITES
	@Inject private ua3RITES rites;
	
	// FILES
	
	// V5RDOC4L
	protected QKSDataSet<V5RDOC4L> v5rdocr;
	
	// PRT132
	@FileDef(userOpen=true)
	protected QPrint<PRT132> prt132;
	
	// FIELDS
	
	@DataDef(precision=5, packed=true)
	private QDecimal lineIndex;
	
	@DataDef(precision=5, packed=true)
	private QDecimal cTotal;
	
	/**
	 * Loop index used only by wrista's walk over the loaded lines.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal posIndex;
	
	// RIGTRT
	@DataDef(length=132)
	private QCharacter rigtrt;
	
	// RIGUGU
	@DataDef(length=132)
	private QCharacter rigugu;
	
	// WRCOND
	@DataDef(length=1)
	private QCharacter wrcond;
	
	// RGQRES
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal rgqres;
	
	// RGQTOT
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal rgqtot;
	
	// Numero di elementi caricati in DSCONT
	@DataDef(precision=5, packed=true)
	private QDecimal filledCount;
	
	// DSCONT
	@DataDef(dimension=10)
	private QStroller<DSCONT> dscont;
	
	/**
	 * Exchanged with V5V5Q0: £v5qf fills elements 1-5 and 11-15 from the record, and after the
	 * call element 6 decides whether a line is kept and gives its starting quantity.
	 */
	@DataDef(dimension=20, precision=11, scale=3, packed=true)
	private QArray<QDecimal> qtyFields;
	
	/**
	 * Passed to V5V5Q0 on every call but never set or read in this class.
	 */
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> codeFields;
	
	// PGM$DS
	@DataDef(length=100)
	private PGM$DS pgmDs;
	
	// FUNFU
	@DataDef(length=10)
	private QCharacter funfu;
	
	// FUNME
	@DataDef(length=10)
	private QCharacter funme;
	
	// FUNMS
	@DataDef(length=7)
	private QCharacter funms;
	
	// FUNFI
	@DataDef(length=10)
	private QCharacter funfi;
	
	// FUNCM
	@DataDef(length=2)
	private QCharacter funcm;
	
	// V5QAU
	@DataDef(length=1)
	private QCharacter v5qau;
	
	// V5QAO
	@DataDef(length=1)
	private QCharacter v5qao;
	
	/**
	 * Starts at 1 in inzker and grows once per record read, filtered or not.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;
	
	// AAA005
	@DataDef(length=5)
	private QCharacter aaa005;
	
	// V5UFU
	@DataDef(length=10)
	private QCharacter v5ufu;
	
	// V5UME
	@DataDef(length=10)
	private QCharacter v5ume;
	
	// V5UNE
	@DataDef(precision=3, packed=true)
	private QDecimal v5une;
	
	// V5UMS
	@DataDef(length=7)
	private QCharacter v5ums;
	
	// V5UFI
	@DataDef(length=10)
	private QCharacter v5ufi;
	
	// V5UCM
	@DataDef(length=2)
	private QCharacter v5ucm;
	
	// V5U35
	@DataDef(length=1)
	private QCharacter v5u35;
	
	// V5U36
	@DataDef(length=1)
	private QCharacter v5u36;
	
	// LIVEK
	@DataDef(length=1)
	private QCharacter livek;
	
	// TIOGK
	@DataDef(length=3)
	private QCharacter tiogk;
	
	
	@Entry
	public QData[] _params() {
		// The position of each entry is the parameter order the caller must use: £v5udi carries
		// the input filters, quantity and date, £5ud and the v5u* fields receive results, and
		// v5u35/v5u36 return the indicators.
		return new QData[] {
				v5ufu, // *entry
				v5ume, // *entry
				v5u.£v5udi, // *entry
				v5une, // *entry
				v5u.£5ud, // *entry
				v5ums, // *entry
				v5ufi, // *entry
				v5ucm, // *entry
				v5u35, // *entry
				v5u36 // *entry
		};
	}
	
	@Main
	public void _main() {
		
		// imp1 must run first, because asscon and carsch work only on the lines and filledCount
		// that inzker leaves in dscont.
		imp1();
				
		asscon();
				
		// Restituzione degli indicatori 35 e 36 al chiamante
		v5u35.eval((QIndicator) qRPJ.qIN.get(35));

		// Indicator 35 means no quantity was requested (set in asscon), while indicator 36 is only
		// switched off in this class.
		v5u36.eval((QIndicator) qRPJ.qIN.get(36));
		
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	//  *******************	SUBROUTINE	 **********************

	/**
	 * Caricamento quantità e parametri £V5 dal record corrente
	 */
	public void £v5qf() {
		
		((QDecimal) qtyFields.get(1)).eval(((V5RDOC4L) (Object) v5rdocr.get()).rçqt01);
		
		((QDecimal) qtyFields.get(2)).eval(((V5RDOC4L) (Object) v5rdocr.get()).rçqt02);
		
		((QDecimal) qtyFields.get(3)).eval(((V5RDOC4L) (Object) v5rdocr.get()).rçqt03);
		
		((QDecimal) qtyFields.get(4)).eval(((V5RDOC4L) (Object) v5rdocr.get()).rçqt04);
		
		((QDecimal) qtyFields.get(5)).eval(((V5RDOC4L) (Object) v5rdocr.get()).rçqt05);
		
		((QDecimal) qtyFields.get(11)).eval(((V5RDOC4L) (Object) v5rdocr.get()).rçq01v);
		
		((QDecimal) qtyFields.get(12)).eval(((V5RDOC4L) (Object) v5rdocr.get()).rçq02v);
		
		((QDecimal) qtyFields.get(13)).eval(((V5RDOC4L) (Object) v5rdocr.get()).rçq03v);
		
		((QDecimal) qtyFields.get(14)).eval(((V5RDOC4L) (Object) v5rdocr.get()).rçq04v);
		
		((QDecimal) qtyFields.get(15)).eval(((V5RDOC4L) (Object) v5rdocr.get()).rçq05v);
		
		// Copies the record's flags and document keys into £v5pds, the parameter structure that
		// £v5q passes to V5V5Q0, so this must run before each £v5q.
		v5.£v5pds.£v5pr3.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçfl03);
		
		v5.£v5pds.£v5pqm.movel(((V5RDOC4L) (Object) v5rdocr.get()).rçfl06, true);
		
		v5.£v5pds.£v5plr.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçlive);
		
		v5.£v5pds.£v5psr.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçstat);
		
		v5.£v5pds.£v5pum.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçunms);
		
		v5.£v5pds.£v5pua.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçunmv);
		
		v5.£v5pds.£v5pft.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçfatc);
		
		v5.£v5pds.£v5pco.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçconf);
		
		v5.£v5pds.£v5pto.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçtpog);
		
		v5.£v5pds.£v5pog.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçcdog);
		
		v5.£v5pds.£v5pr7.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçfl07);
		
		v5.£v5pds.£v5ptd.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçtdoc);
		
		v5.£v5pds.£v5pnd.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçndoc);
		
		v5.£v5pds.£v5pnr.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçnrig);
		
		v5.£v5pds.£v5pot.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçtdor);
		
		v5.£v5pds.£v5pon.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçndor);
		
		v5.£v5pds.£v5por.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçnrir);
		
		v5.£v5pds.£v5psc.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçscen);
		
	}

	/**
	 * Richiamo del programma V5V5Q0
	 */
	public void £v5q() {
		
		// The message, file and command fields are blanked before every call so that values left
		// by the previous record never reach V5V5Q0; funfu and funme are set by the caller.
		funms.eval(RPJProgramSupport.Specials.BLANKS);
		
		funfi.eval(RPJProgramSupport.Specials.BLANKS);
		
		funcm.eval(RPJProgramSupport.Specials.BLANKS);
		
		// Called by name with shared buffers, so whatever V5V5Q0 writes into qtyFields or £v5pds
		// is visible here as soon as the call returns.
		qRPJ.qCall("V5V5Q0", new QData[] {
			
			funfu,
			funme,
			funms,
			funfi,
			funcm,
			fun.£funw1,
			v5.£v5pds ,
			codeFields,
			qtyFields,
			v5qau,
			v5qao
			
		});
		
	}

	/**
	 * Pulizia dati di uscita e caricamento righe se richiesto
	 */
	public void imp1() {
		
		// testn turns indicator 50 on only when £v5uu1 holds valid numeric characters; otherwise
		// the quantity is cleared to zero, which later makes asscon set indicator 35 and return.
		v5u.£v5udi.£v5uu1.testn((QIndicator) qRPJ.qIN.get(50));
		
		if(!((QIndicator) qRPJ.qIN.get(50)).b()) {
			v5u.£v5udi.£v5uqt.clear();
		}
		
		// Same check for the date; a cleared date is zero, so lopcon then skips every line whose
		// start date xidini is above zero.
		v5u.£v5udi.£v5uu2.testn((QIndicator) qRPJ.qIN.get(50));
		
		if(!((QIndicator) qRPJ.qIN.get(50)).b()) {
			v5u.£v5udi.£v5udt.clear();
		}
		
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		
		//  *-----------------------------
		//  * Dati di uscita
		//  *-----------------------------
		v5u.£5ud.clear();
		
		// The outputs are reset on every call, so a run that assigns nothing returns empty values.
		v5ums.clear();
		
		v5ufi.clear();
		
		v5ucm.clear();
		
		v5une.clear();
		
		// Lines are loaded only when the flag is "1"; otherwise dscont and filledCount are not
		// refilled here.
		if(v5u.£v5udi.£v5ufp.eq("1")) {
			inzker();
		}
		
		// wrcond selects the section wrista handles: "2" here, "1" after loading, "3" after
		// distribution and "4" for the leftover row.
		wrcond.eval("2");
		
		wrista();
		
	}

	/**
	 * Caricamento della schiera DSCONT dalle righe di V5RDOC4L
	 */
	public void inzker() {
		
		// Keys for the m5a LET/ALL lookup are £v5umg, £v5uar, a blank third key and £v5usc.
		fun.£fund1.£funk1.eval(v5u.£v5udi.£v5umg);
		
		fun.£fund1.£funk2.eval(v5u.£v5udi.£v5uar);
		
		fun.£fund1.£funk3.eval("");
		
		fun.£fund1.£funk4.eval(v5u.£v5udi.£v5usc);
		
		m5a.£m5afu.eval("LET");
		
		m5a.£m5ame.eval("ALL");
		
		m5a.£m5a();
		
		m5q.£m5qi2.clear();
		
		m5q.£m5qi3.clear();
		
		// £m5qi2 and £m5qi3 set up every later m5q call: for type AQ they come from £m5aq4/£m5aq5,
		// for LV from £m5aq7/£m5aq8, and for any other type they stay cleared.
		if(v5u.£v5udi.£v5utp.eq("AQ")) {
			m5q.£m5qi2.eval(m5a.£m5ads.£m5aq4);
			m5q.£m5qi3.eval(m5a.£m5ads.£m5aq5);
		}
		else if(v5u.£v5udi.£v5utp.eq("LV")) {
			m5q.£m5qi2.eval(m5a.£m5ads.£m5aq7);
			m5q.£m5qi3.eval(m5a.£m5ads.£m5aq8);
		}
		
		//  *-----------------------------
		//  * Cancellazione schiera
		//  *-----------------------------
		lineIndex.eval(Integer.valueOf(1));
		// All ten elements are cleared, not just the ones loaded last time, so no earlier line
		// survives into this run.
		while(qRPJ.qRunnable() && lineIndex.le(qRPJ.qElem(dscont))) {
			dscont.get(lineIndex);
			
			dscont.clear();
			
			lineIndex.eval(Integer.valueOf(lineIndex.i() + 1));
		}
		
		//  *==============================================================================
		//  * Lettura righe per chiave
		//  *==============================================================================
		filledCount.clear();
		
		// Positions at the first record whose five-part key is at or after these values; livek and
		// tiogk get their values ("2" and "AR") in £inizi.
		v5rdocr.setll(new QBufferedData[] {
				v5u.£v5udi.£v5utd,
				livek,
				v5u.£v5udi.£v5umg,
				tiogk,
				v5u.£v5udi.£v5uar});
		
		muCounter.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			// reade returns only records whose key equals all five values; the first differing key
			// sets end of file and ends the loop.
			v5rdocr.reade(new QBufferedData[] {
					v5u.£v5udi.£v5utd,
					livek,
					v5u.£v5udi.£v5umg,
					tiogk,
					v5u.£v5udi.£v5uar});
			
			if(qRPJ.qEof().b()) {
				break;
			}
			
			//  *  Ogni filtro impostato deve corrispondere al record
			if((!v5u.£v5udi.£v5ute.ne("") || !v5u.£v5udi.£v5ute.ne(((V5RDOC4L) (Object) v5rdocr.get()).rçtccl))
					&& (!v5u.£v5udi.£v5uen.ne("") || !v5u.£v5udi.£v5uen.ne(((V5RDOC4L) (Object) v5rdocr.get()).rçcdcl))
					&& (!v5u.£v5udi.£v5utr.ne("") || !v5u.£v5udi.£v5utr.ne(((V5RDOC4L) (Object) v5rdocr.get()).rçtrig))
					&& !v5u.£v5udi.£v5ucl.ne(((V5RDOC4L) (Object) v5rdocr.get()).rçfl10)
					&& (!v5u.£v5udi.£v5uop.ne("") || !v5u.£v5udi.£v5uop.ne(((V5RDOC4L) (Object) v5rdocr.get()).rçoper))) {
				
				//  *------------------------------------
				//  * Recupero dati
				//  *------------------------------------
				funfu.eval("CA");
				
				// Reached only when each non-blank filter among £v5ute, £v5uen, £v5utr and £v5uop
				// matches the record, and £v5ucl equals rçfl10 (compared even when blank).
				funme.eval("");
				
				// £v5qf must come first, since it fills qtyFields and £v5pds for the V5V5Q0 call.
				£v5qf();
				
				£v5q();
				
				// Lines whose element 6 is zero or negative are read but not loaded.
				if(!(((QDecimal) qtyFields.get(6)).le(Integer.valueOf(0)) )) {
					
					//  *------------------------------------
					//  * Trattamento riga
					//  *------------------------------------
					if((filledCount.i() + 1) > qRPJ.qElem(dscont).i()) {
						// With ten elements, an eleventh qualifying line gives 10 + 1 > 10 and
						// ends the whole read, so later records are never examined.
						break;
					}
					
					// The count is increased before positioning, so element filledCount holds this
					// line; xiqini and xiqres both start from element 6.
					filledCount.eval(Integer.valueOf(filledCount.i() + 1));
					
					dscont.get(filledCount);
					
					((DSCONT) dscont.current()).xitien.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçtccl);
					
					((DSCONT) dscont.current()).xicoen.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçcdcl);
					
					((DSCONT) dscont.current()).xitdoc.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçtdoc);
					
					((DSCONT) dscont.current()).xindoc.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçndoc);
					
					((DSCONT) dscont.current()).xinrig.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçnrig);
					
					((DSCONT) dscont.current()).xidini.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçdtcr);
					
					((DSCONT) dscont.current()).xidfin.eval(((V5RDOC4L) (Object) v5rdocr.get()).rçdtcc);
					
					((DSCONT) dscont.current()).xiqini.eval((QNumeric) qtyFields.get(6));
					
					((DSCONT) dscont.current()).xiqres.eval((QNumeric) qtyFields.get(6));
					
				}
				
			}
			
			muCounter.plus(Integer.valueOf(1));
		}
		
		// After loading, wrcond "1" makes wrista walk the lines just loaded.
		wrcond.eval("1");
		
		wrista();
		
	}

	/**
	 * Assegnazione della quantità alle righe caricate
	 */
	public void asscon() {
		
		// A zero requested quantity turns on indicator 35 and returns before any line is touched.
		if(v5u.£v5udi.£v5uqt.eq(Integer.valueOf(0))) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			if(RPJProgramSupport.TRUE) {
				return;
			}
		}
		
		//  *==============================================================================
		//  * Azzeramento quantità assegnate
		//  *==============================================================================
		lineIndex.eval(Integer.valueOf(1));
		// xiqpun is cleared in all ten elements, so carsch's totals reflect this call only.
		while(qRPJ.qRunnable() && lineIndex.le(qRPJ.qElem(dscont))) {
			dscont.get(lineIndex);
			
			((DSCONT) dscont.current()).xiqpun.clear();
			
			lineIndex.eval(Integer.valueOf(lineIndex.i() + 1));
		}
		
		//  *==============================================================================
		//  * Loop per conferme
		//  *==============================================================================
		lopcon();
		
		wrcond.eval("3");
		
		wrista();
		
		//  *------------------------------------
		//  * Calcolo Schiera definitiva
		//  *------------------------------------
		carsch();
		
	}

	/**
	 * Loop su dati per conferme
	 */
	public void lopcon() {
		// rgqres holds the quantity still to place: it starts at £v5uqt and shrinks as lines take
		// their share.
		rgqres.eval(v5u.£v5udi.£v5uqt);
		lineIndex.eval(Integer.valueOf(1));
		// Lines are visited in load order, which is the V5RDOC4L key order, so earlier lines are
		// filled first.
		while(qRPJ.qRunnable() && lineIndex.le(filledCount)) {
			dscont.get(lineIndex);
			
			//  *------------------------------------
			//  * Esclusione di righe non valide
			//  *------------------------------------
			
			//  *  Esclude se la quantità è 0
			
			//  *  Esclude se la data è fuori intervallo
			if(!(((DSCONT) dscont.current()).xiqres.eq(Integer.valueOf(0)) || v5u.£v5udi.£v5udt.lt(((DSCONT) dscont.current()).xidini)
					|| (v5u.£v5udi.£v5udt.gt(((DSCONT) dscont.current()).xidfin) && ((DSCONT) dscont.current()).xidfin.gt(Integer.valueOf(0))))) {
				
				// A line is skipped when its xiqres is zero, when £v5udt is before xidini, or when
				// xidfin is non-zero and £v5udt is after it (zero means no end date). When mode
				// "2" is set, the first eligible line takes the whole m5q SUP result and the loop
				// ends.
				if(v5u.£v5udi.£v5upc.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("2")) {
					m5q.£m5qi1.eval(rgqres);
					
					m5q.£m5qfu.eval("SUP");
					
					m5q.£m5q();
					
					((DSCONT) dscont.current()).xiqpun.eval(m5q.£m5qo1);
					
					rgqres.clear();
					if(RPJProgramSupport.TRUE) {
						return;
					}
				}
				
				// When the line can take more than remains, m5q SUP is applied to rgqres. For
				// example, xiqres 10, rgqres 4 and a result of 4 give xiqpun 4, xiqres 6 and
				// rgqres 0, and the loop stops.
				if(((DSCONT) dscont.current()).xiqres.gt(rgqres)) {
					m5q.£m5qi1.eval(rgqres);
					
					m5q.£m5qfu.eval("SUP");
					
					m5q.£m5q();
					
					if(((DSCONT) dscont.current()).xiqres.gt(m5q.£m5qo1) || v5u.£v5udi.£v5upc.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("1")) {
						((DSCONT) dscont.current()).xiqpun.eval(m5q.£m5qo1);
						
						rgqres.clear();
						
						((DSCONT) dscont.current()).xiqres.minus(((DSCONT) dscont.current()).xiqpun);
						
						// The line's residual is floored at zero when the rounded share exceeds
						// it.
						if(((DSCONT) dscont.current()).xiqres.lt(Integer.valueOf(0))) {
							((DSCONT) dscont.current()).xiqres.clear();
						}
						
						if(RPJProgramSupport.TRUE) {
							return;
						}
					}
					
				}
				
				// Otherwise the line's own residual is rounded: INF when mode is blank, SUP for
				// any other mode.
				m5q.£m5qi1.eval(((DSCONT) dscont.current()).xiqres);
				
				if(v5u.£v5udi.£v5upc.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("")) {
					m5q.£m5qfu.eval("INF");
				}
				else {
					m5q.£m5qfu.eval("SUP");
				}
				
				m5q.£m5q();
				
				// In blank mode, a result above the residual gives this line nothing and moves on.
				// Otherwise, with rgqres 10, xiqres 6 and a result of 6, the line gets 6, its
				// residual becomes 0 and 4 remain for the next line.
				if(!(m5q.£m5qo1.gt(((DSCONT) dscont.current()).xiqres) && v5u.£v5udi.£v5upc.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(""))) {
					((DSCONT) dscont.current()).xiqpun.eval(m5q.£m5qo1);
					
					((DSCONT) dscont.current()).xiqres.minus(((DSCONT) dscont.current()).xiqpun);
					
					if(((DSCONT) dscont.current()).xiqres.lt(Integer.valueOf(0))) {
						((DSCONT) dscont.current()).xiqres.eval(Integer.valueOf(0));
					}
					
					rgqres.minus(((DSCONT) dscont.current()).xiqpun);
					// Once nothing remains, rgqres is floored at zero so that carsch does not
					// treat a negative value as leftover.
					if(rgqres.le(Integer.valueOf(0))) {
						rgqres.clear();
						if(RPJProgramSupport.TRUE) {
							return;
						}
					}
					
				}
				
			}
			
			lineIndex.eval(Integer.valueOf(lineIndex.i() + 1));

		}
		
	}

	/**
	 * Calcolo schiera definitiva e creazione schiera di uscita
	 */
	public void carsch() {
		
		//  *--------------------------------------------
		//  * Totalizzazione quantità assegnate
		//  *--------------------------------------------
		cTotal.clear();
		
		// rgqtot adds up every xiqpun over the loaded lines, plus any leftover amount below.
		rgqtot.clear();
		
		lineIndex.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && lineIndex.le(filledCount)) {
			dscont.get(lineIndex);
			
			rgqtot.plus(((DSCONT) dscont.current()).xiqpun);
			
			lineIndex.eval(Integer.valueOf(lineIndex.i() + 1));
		}
		
		// A positive rgqres is quantity no line could take; it is rounded with m5q SUP and written
		// as its own row, carrying only £v5uqa, before the per-line rows.
		if(rgqres.gt(Integer.valueOf(0))) {
			v5u.£v5udo.clear();
			
			m5q.£m5qi1.eval(rgqres);
			
			m5q.£m5qfu.eval("SUP");
			
			m5q.£m5q();
			
			v5u.£v5udo.£v5uqa.eval(m5q.£m5qo1);
			
			rgqtot.plus(m5q.£m5qo1);
			
			memrig();
			
			wrcond.eval("4");
			
			wrista();
		}
		
		//  *--------------------------------------------
		//  * Calcolo schiera di uscita
		//  *--------------------------------------------
		lineIndex.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && lineIndex.le(filledCount)) {
			dscont.get(lineIndex);
			
			// One output row is written for each line that received a positive share.
			if(!(((DSCONT) dscont.current()).xiqpun.le(Integer.valueOf(0)))) {
				v5u.£v5udo.clear();
				
				v5u.£v5udo.£v5uet.eval(((DSCONT) dscont.current()).xitien);
				
				v5u.£v5udo.£v5uec.eval(((DSCONT) dscont.current()).xicoen);
				
				v5u.£v5udo.£v5uto.eval("DR");
				
				v5u.£v5udo.£v5upo.eval(((DSCONT) dscont.current()).xitdoc);
				
				v5u.£v5udo.£v5uco.eval(((DSCONT) dscont.current()).xindoc);
				
				// The line number is left-aligned into aaa005, then move right-aligns it over the
				// last five positions of £v5uco, which held xindoc.
				aaa005.movel(((DSCONT) dscont.current()).xinrig, true);
				v5u.£v5udo.£v5uco.move(aaa005);
				
				v5u.£v5udo.£v5uqa.eval(((DSCONT) dscont.current()).xiqpun);
				
				memrig();
			}
			
			lineIndex.eval(Integer.valueOf(lineIndex.i() + 1));
		}
		
		v5une.eval(cTotal);
		
	}

	public void memrig() {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QNumeric, String)\n");
	}

	/**
	 * Does nothing unless indicator 1 is on, which £inizi sets only when it opens the print file.
	 */
	public void wrista() {
		
		if(!(((QIndicator) qRPJ.qIN.get(1)).b()) && RPJProgramSupport.TRUE) {
			return;
		}
		
		if(wrcond.eq("1") || wrcond.eq("3")) {
			wrcond.eq("1");
			
			posIndex.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable() && posIndex.le(filledCount)) {
				dscont.get(posIndex);
				
				posIndex.eval(Integer.valueOf(posIndex.i() + 1));
			}
			
		}
		else if(wrcond.eq("2")) {
		}
		else if(wrcond.eq("4")) {
		}
		
	}

	/**
	 * Input iniziale
	 */
	public void £inizi() {
		
		//  *==============================================================================
		//  * Variabili iniziali
		//  *==============================================================================
		livek.eval("2");
		
		tiogk.eval("AR");
		
		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		
		// Asks rites for the settings of this program, named by £pdsnp, with function PGM.
		rites.£ritst.eval("PGM");
		
		rites.£ritel.eval(mub.£mu_£pds_1.£pdsnp);
		
		rites.£rites();
		
		// The settings are used only when indicator 35 is off after the rites call; pgmDs then
		// views £ritli field by field.
		if(!(((QIndicator) qRPJ.qIN.get(35)).b())) {
			pgmDs.eval(rites.£ritli);
			
			//  *------------------------------------
			//  * Apertura stampa
			//  *------------------------------------
			if(pgmDs.t$pgmb.ne("")) {
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
				
				// OPEN prt132
				prt132.open();
				
			}
			
		}
		
		// The 132-character separator lines are filled with dashes and with equals signs.
		rigtrt.eval(qRPJ.qAll("-"));
		
		rigugu.eval(qRPJ.qAll("="));
		
	}
	
	/**
	 * One loaded document line: the entity type and code, the document type, number and line, the
	 * validity start and end dates (zero end means open), the initial quantity, the residual and
	 * the assigned share.
	 */
	public static class DSCONT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		// XITIEN
		@DataDef(length=3)
		public QCharacter xitien;
		
		// XICOEN
		@DataDef(length=15)
		public QCharacter xicoen;
		
		// XITDOC
		@DataDef(length=3)
		public QCharacter xitdoc;
		
		// XINDOC
		@DataDef(length=10)
		public QCharacter xindoc;
		
		// XINRIG
		@DataDef(precision=4)
		public QDecimal xinrig;
		
		// XIDINI
		@DataDef(precision=8)
		public QDecimal xidini;
		
		// XIDFIN
		@DataDef(precision=8)
		public QDecimal xidfin;
		
		// XIQINI
		@DataDef(precision=11, scale=3)
		public QDecimal xiqini;
		
		// XIQRES
		@DataDef(precision=11, scale=3)
		public QDecimal xiqres;
		
		// XIQPUN
		@DataDef(precision=11, scale=3)
		public QDecimal xiqpun;
		

	}
	
	/**
	 * Field-by-field view of the program settings returned in £ritli; here only t$pgmb is read,
	 * and a non-blank value opens the print file.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter t$pgma;
		
		@DataDef(length=1)
		public QCharacter t$pgmb;
		
		@DataDef(length=1)
		public QCharacter t_pgmc;
		
		@DataDef(length=1)
		public QCharacter t_pgmd;
		
		@DataDef(length=30)
		public QCharacter t_pgme;
		
		@DataDef(length=1)
		public QCharacter t_pgmf;

	}

}
