/*
 * Scans an 80-column source one record at a time and turns each quoted cost literal, or each Des
 * value on a "::F.FLD" line, into a cost entry keyed by tipa, codi and a detail code. _main drives
 * the loop through g75, using function "LET" and method "SETLL" on the first call and "READ" after
 * that; cost() can pull continuation records from the same g75 stream in mid-loop. wrirec passes
 * each candidate to the external A£TR03 program with 19 parameters, then to gesfra, which updates
 * or writes the entry through aua3a. fmtShort and old_c4203 carry values from earlier records to
 * later ones, so the order of records matters.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3A;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A\u00a3TR02_C")
public class Aua3TR02_C extends RPJProgram {

	private static final long serialVersionUID = 1L;
	public enum TAG {

		G9COST

		, S1COST
	}
//******************************************************************       * 
//*   A£TR02_C - ESTRAZIONE METODO COSTO CON "SCORPORO" DELLE FRASI    * 
//******************************************************************       * 
	@Inject
	private RPJProgramSupport qRPJ; 
	@Inject
	private RPJDisplaySupport qDSP;  
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3A aua3a;
	@Inject
	private ua3G75 g75;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;

	/**
	 * Keyed dataset that gesfra probes with the seven-field key to decide between update and
	 * insert.
	 */
	protected transient QKSDataSet<Aua3TROR0L> tror0;

	@DataDef(length = 10,value = "A\u00a3TR02_C  ")
	private QCharacter programName;//* NAME 

	@DataDef(length = 10,value = "A\u00a3SRC     ")
	private QCharacter sourceFile;//* NAME 
	/**
	 * Holds one extracted cost one character per slot, but cost() stops at slot 80, so slots
	 * 81-100 stay blank.
	 */
	@DataDef(dimension = 100,length = 1)
	private QArray<QCharacter> cos;//* CARATTERE COSTO 
	@DataDef(dimension = 15,length = 1)
	private QArray<QCharacter> enu;
	@DataDef(length = 80)
	private QCharacter work;//* AREA WORK                 
	/**
	 * Last non-blank cost type seen, inherited by records whose c4203 is blank; it is cleared only
	 * by imp1.
	 */
	@DataDef(length = 3)
	private QCharacter old_c4203;//* TIPO COSTO precedente
	/**
	 * Keeps the whole a£tror record while tror0.chain runs, so the lookup cannot change the values
	 * that gesfra writes.
	 */
	@DataDef(length = 1498)
	private QCharacter savori;//* AREA DI APPOGGIO  
//*---------------------------------------------------------------------*
	@DataDef(length = 80)
	private RECORD record;//* Record sorgente
//*---------------------------------------------------------------------*
//*** PARAMETRI ESTERNI 
	@DataDef(length = 10)
	private QCharacter uFunz;//* FUNZIONE 
	@DataDef(length = 10)
	private QCharacter uMeto;//* METODO  
	@DataDef(length = 12)
	private QCharacter tipa;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 10)
	private QCharacter file;//* FILE 
	@DataDef(length = 10)
	private QCharacter libr;//* libreria
	@DataDef(length = 2)
	private QCharacter uAmbi;//* AMBITO
//*** PARAMETRI INTERNI
	@DataDef(length = 10)
	private QCharacter zFunz;//* Funzione 
	@DataDef(length = 10)
	private QCharacter zMeto;//* Metodo 
	@DataDef(length = 15)
	private QCharacter det1;//* Dettaglio 1 per A£TR03
	@DataDef(length = 15)
	private QCharacter det2;//* Dettaglio 2 per A£TR03
	@DataDef(length = 15)
	private QCharacter det3;//* Dettaglio 3 per A£TR03
	@DataDef(length = 15)
	private QCharacter det4;//* Dettaglio 4 per A£TR03
	@DataDef(length = 100)
	private QCharacter cost;//* COSTO A£TR03
	/**
	 * Length passed to A£TR03 and stored in s1lung; it is copied from len, for example 3 for the
	 * cost "ABC".
	 */
	@DataDef(precision = 4,packed = true)
	private QDecimal outLen;//* Lung. COSTO A£TR03
	@DataDef(length = 10)
	private QCharacter dctr;
	@DataDef(length = 1)
	private QCharacter notr;
	@DataDef(length = 1)
	private QCharacter util;
	@DataDef(length = 100)
	private QCharacter uPref;//* Prefisso (A£TR03) 
	@DataDef(precision = 4,packed = true)
	private QDecimal uLpre;//* Lung. prefisso (A£TR03) 
	@DataDef(length = 100)
	private QCharacter uPost;//* Postfisso (A£TR03)
	@DataDef(precision = 4,packed = true)
	private QDecimal uLpos;//* Lung. postfisso (A£TR03)      
//******************************************************************       * 
//*        DEFINIZIONE FIELDS INTERNI                                * 
//******************************************************************       * 
	@DataDef(precision = 2,packed = true)
	private QDecimal nr;//* Elemento costo 
	/**
	 * Count of cost characters, taken as nr-1 in cost() or as the trimmed length of the Des value.
	 */
	@DataDef(precision = 4,packed = true)
	private QDecimal len;//* Lunghezza costo 
	@DataDef(precision = 4,packed = true)
	private QDecimal i;
	@DataDef(precision = 4,packed = true)
	private QDecimal j;
	@DataDef(length = 1)
	private QCharacter aaa001;//* AREA X 1 BYTE 
	@DataDef(length = 36)
	private QCharacter aaa036;//* AREA X 36 BYTE 
	@DataDef(precision = 4,packed = true)
	private QDecimal r;
	@DataDef(length = 100)
	private QCharacter costan;//* COSTO NUOVO
	/**
	 * Starts at 1 and goes up once per loop pass, whether or not the record held a cost.
	 */
	@DataDef(precision = 11,packed = true)
	private QDecimal counter;
	@DataDef(length = 30)
	private QCharacter fmtBuf;
	@DataDef(length = 10)
	private QCharacter fmtShort;
	/**
	 * Position of the first '.' in fmtBuf, or 0 when there is none.
	 */
	@DataDef(precision = 3,packed = true)
	private QDecimal pos;
	@DataDef(length = 3)
	private QCharacter ri;//* Inf1
	@DataDef(length = 3)
	private QCharacter co;//* Inf2 

	/**
	 * Callers must pass the parameters in this order: function, method, tipa, codi, file, libr,
	 * scope; any function other than "FINE" runs the extraction.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uFunz, uMeto, tipa, codi, file, libr, uAmbi
		};
	}
//****************************************************************               
//*   PROGRAMMA PRINCIPALE                                          *               
//****************************************************************               
	@Main
	public void _main() {
//  Scorpora i costi del sorgente e li scrive su A£TROR0
		if ( uFunz.ne("FINE") )
		{
			// Resets the inherited cost type so that values from an earlier call do not leak into
			// this run.
			imp1();
			g75.£g75fu.eval("LET");
			g75.£g75me.eval("SETLL");
			g75.£g75nl.eval(libr);
			g75.£g75nf.eval(file);
			g75.£g75nm.eval(codi);
			counter.eval(1);
			// The loop ends only when indicator 35 is on after a g75 call, either here or inside
			// cost().
			while (qRPJ.qRunnable()) {
				g75.£g75();
				if ( qRPJ.qIN.get(35).eq(Specials.ON) ) { break; }
				g75.£g75me.eval("READ");
				record.eval(g75.£g75ds.£g75co);
				work.eval(record);
				// Columns 8-14 of "::F.FLD" mark a field definition; its K( attribute sets the
				// detail code and its Des value becomes the cost.
				if ( work.qSubst(8, 7).eq("::F.FLD") )
					{
					fmtBuf.clear();
					fmtShort.clear();
					// Blanking columns 45-80 stops the c45 quote test further down from treating
					// this same record as a quoted cost.
					record.c4536.clear();
					pos.clear();
					ri.clear();
					co.clear();
					fmtBuf.eval(jax.p_rxatt(work.s(),"K(","",null,null));
					// For example, a K( value of "ABC.DEF" gives pos 4 and fmtShort "ABC", while
					// "ABC" with no dot is used whole after trimming.
					pos.eval(fmtBuf.qScan("."));
					if ( pos.gt(0) ) 
						{
						fmtShort.eval(fmtBuf.qSubst(1,pos.i()-1));
						}
					else
						{
						fmtShort.eval(fmtBuf.qTrim());
						}
//*                   // Elaboro il contenuto della keyword Des    */
					costan.eval(jax.p_rxval(work.s(),"Des"));
					len.eval(costan.qTrim().qLen());
					wrirec();
					}
				// A '*' in column 7 marks a comment record, so the record is neither parsed nor
				// allowed to change old_c4203.
				if (  ! ( record.c07.eq("*") ) )//* commento
					{
					// Type "R" records switch fmtShort to ctrec, so every later cost is written
					// with that name in det1 until another R or ::F.FLD record changes it.
					if ( record.ct.eq("R") )
						{
						fmtShort.movel(record.ctrec,true);
						}
					if ( record.c4203.eq(" ") )//* blank: tipo costo precedente 
						{
						record.c4203.eval(old_c4203);
						}
					// A cost starts only when the cost type is known (set here or inherited) and
					// column 45 holds an opening apostrophe.
					if ( ( record.c4203.ne(Specials.BLANKS) )
					  && ( record.c45.eq("'") ) )//* found costo 
						{
						ri.eval(record.c3903);
						co.eval(record.c4203);
						cost();             //*** Scorpora le frasi del costo 
						wrirec();          //*** Costo scorporato su TROR  
					}
					// Only explicit non-blank types are remembered; an inherited value is already
					// equal to old_c4203.
					if ( record.c4203.ne(" ") ) { old_c4203.eval(record.c4203); }
				}
				counter.plus(1);
			}
			// Sends method "FINE" to g75 once the loop ends.
			g75.£g75fu.eval("LET");
			g75.£g75me.eval("FINE");
			g75.£g75();
			// Sets the return indicator rather than LR; only a call with function "FINE" sets LR.
			qRPJ.qINRT.eval(Specials.ON);
			return;
		}
//**************************************************                          
//*  "FINE"                                   *                               
//**************************************************                          
		qRPJ.qINLR.eval(Specials.ON);
		return;
	}
//*---- SUB -----------------------------------------  
	public void imp1() {
     // Called once per extraction run, before the first g75 call.
     old_c4203.clear();
	}
//*---- SUB -----------------------------------------  
	public void wrirec() {
		((QIndicator)qRPJ.qIN.get(97)).eval(Specials.OFF);
		cost.eval(costan);
		outLen.eval(len);
		zFunz.eval("CHK");
		zMeto.eval("COS");
		det1.eval(fmtShort);
		det2.eval(Specials.BLANKS);
		det3.eval(Specials.BLANKS);
		det4.eval(Specials.BLANKS);
		dctr.eval("1");
		chkk();
		// A non-blank notr or a util greater than "3" from A£TR03 drops the candidate, so nothing
		// is written.
		if ( notr.ne(Specials.BLANKS) || util.gt("3") ) { return; }

		aua3a.a£tror.clear();
		aua3a.a£tror.s1fras.eval(cost);
		aua3a.a£tror.s1tipa.eval(tipa);
		aua3a.a£tror.s1codi.eval(codi);
		aua3a.a£tror.s1det1.eval(det1);
		aua3a.a£tror.s1det2.eval(det2);
		aua3a.a£tror.s1det3.eval(det3);
		aua3a.a£tror.s1det4.eval(det4);
		aua3a.a£tror.s1lung.eval(outLen);
		aua3a.a£tror.s1file.eval(file);
		aua3a.a£tror.s1libr.eval(libr);
		aua3a.a£tror.s1inf1.eval(ri.qTrim());
		aua3a.a£tror.s1inf2.eval(co.qTrim());
		// The stored record always gets the constant "20" in s1stor, together with the caller's
		// scope in s1amor.
		aua3a.a£tror.s1stor.eval("20");
		aua3a.a£tror.s1amor.eval(uAmbi);
		gesfra();
	}
//*---- SUB -----------------------------------------  
	public void gesfra() {
		savori.eval(aua3a.a£tror);
		// The key is the cost text, tipa, codi and the four details, so the same text under
		// another detail code is a separate entry.
		tror0.chain(new QBufferedData[] {aua3a.a£tror.s1fras, aua3a.a£tror.s1tipa, aua3a.a£tror.s1codi,
				aua3a.a£tror.s1det1, aua3a.a£tror.s1det2, aua3a.a£tror.s1det3,
				aua3a.a£tror.s1det4});
		// When a match is found the entry is sent as "UPD", otherwise as "WRI", with the same key
		// and scope fields in both cases.
		if ( qRPJ.qFound(tror0).b() )//* trovato: aggiornamento 
			{
			aua3a.a£tror.eval(savori);
			aua3a.£a£adsi.£a£ai_fu.eval("UPD");
			aua3a.£a£adsi.£a£ai_me.eval(Specials.BLANKS);
			aua3a.£a£adsi.£a£ai_fr.eval(aua3a.a£tror.s1fras);
			aua3a.£a£adsi.£a£ai_pa.eval(aua3a.a£tror.s1tipa);
			aua3a.£a£adsi.£a£ai_co.eval(aua3a.a£tror.s1codi);
			aua3a.£a£adsi.£a£ai_d1.eval(aua3a.a£tror.s1det1);
			aua3a.£a£adsi.£a£ai_d2.eval(aua3a.a£tror.s1det2);
			aua3a.£a£adsi.£a£ai_d3.eval(aua3a.a£tror.s1det3);
			aua3a.£a£adsi.£a£ai_d4.eval(aua3a.a£tror.s1det4);
			aua3a.£a£adsi.£a£ai_am.eval(aua3a.a£tror.s1amor);
			aua3a.£a£a();
		}
		else
		{
			aua3a.a£tror.eval(savori);
			aua3a.£a£adsi.£a£ai_fu.eval("WRI");
			aua3a.£a£adsi.£a£ai_me.eval(Specials.BLANKS);
			aua3a.£a£adsi.£a£ai_fr.eval(aua3a.a£tror.s1fras);
			aua3a.£a£adsi.£a£ai_pa.eval(aua3a.a£tror.s1tipa);
			aua3a.£a£adsi.£a£ai_co.eval(aua3a.a£tror.s1codi);
			aua3a.£a£adsi.£a£ai_d1.eval(aua3a.a£tror.s1det1);
			aua3a.£a£adsi.£a£ai_d2.eval(aua3a.a£tror.s1det2);
			aua3a.£a£adsi.£a£ai_d3.eval(aua3a.a£tror.s1det3);
			aua3a.£a£adsi.£a£ai_d4.eval(aua3a.a£tror.s1det4);
			aua3a.£a£adsi.£a£ai_am.eval(aua3a.a£tror.s1amor);
			aua3a.£a£a();
		}
	}
//*---- SUB -----------------------------------------  
	public void chkk() {
		// All 19 fields are passed in a fixed order; the checks in wrirec rely on notr and util as
		// this call leaves them.
		qRPJ.qCall("A\u00a3TR03",new QData[] {zFunz,zMeto,tipa,codi,det1,det2,det3,det4,file,libr,cost,outLen,
				dctr,notr,util,uPref,uLpre,uPost,uLpos});
	}
//*---- SUB -----------------------------------------  
	public void cost() {
//**          "scorpora" il costo dalla posizione 45 del record,
//**          proseguendo sui record successivi se la riga termina con - o +
		nr.eval(2);
		len.eval(0);
		i.eval(1);
		j.eval(0);
		cos.movea(Specials.BLANKS);
         qRPJ.qLabel(TAG.S1COST); 
		nr.eval(1);
		while (qRPJ.qRunnable())
		{
			// A cost holds at most 80 characters; a 36-column record that keeps going past column
			// 80 ends the scan at i 37.
			if ( ! nr.le(80) ) { break; }
			i.plus(1);
			if ( ! i.le(36) ) { break; }
			// i is raised before it is read, so the first character taken is column 46, just past
			// the opening quote, while continuation records restart at column 45.
			aaa001.movel(record.c4536.qSubst(i, 1));
//** -, + e ' seguiti solo da blank chiudono la riga
			if ( aaa001.eq("-")
			  || aaa001.eq("+")
			  || aaa001.eq("'") )
			{
				aaa036.movel(Specials.BLANK);
				// When i is 36, aaa036 stays blank, so a '-', '+' or apostrophe in column 80
				// always counts as a terminator.
				if ( i.lt(36) )
				{
					j.eval(qRPJ.qBox(36).qMinus(i));
					r.eval(i.qPlus(1));
					aaa036.movel(record.c4536.qSubst(r, j));
				}
				// A '-', '+' or apostrophe followed by more text is kept as a literal character of
				// the cost.
				if ( aaa036.ne(Specials.BLANK) )
				{
					cos.get(nr).movel(aaa001); 
				}
				else
				{
					// A trailing '-' or '+' fetches the next record, and indicator 35 on that
					// fetch ends the scan with what was already collected.
					if ( aaa001.eq("-") || aaa001.eq("+") )//* continua sul record successivo
					{
						g75.£g75();
						if ( qRPJ.qIN.get(35).eq(Specials.ON) ) { break; }
						record.eval(g75.£g75ds.£g75co);
						// nr goes down here and back up at the end of the pass, so the
						// continuation sign never takes a slot; i is set to 0 and goes up to 1,
						// which is column 45 of the new record.
						nr.minus(1);
						i.eval(0);
					}
					else
					{
						break;             //* apice finale: fine costo 
					}
				}
			}
			else
			{
				cos.get(nr).movel(aaa001); 
			}
			nr.plus(1);
		}
		// For example, with 'ABC' followed by blanks, A, B and C fill slots 1-3, the apostrophe at
		// i 5 stops the scan with nr 4, and len becomes 3.
		len.eval(nr.qMinus(1));
//*-----------------------------      
		costan.movel(Specials.BLANKS);
		// Blanking costan first removes any leftover characters from a longer earlier cost.
		costan.movea(cos);
//*-----------------------------      
		qRPJ.qLabel(TAG.G9COST); 
	}
//*---- SUB -----------------------------------------  
	public void £inizi() {
	}
	
	/**
	 * Fixed 80-column layout of one source record: c45, c4503, c4504, c4506 and c4536 all start at
	 * column 45, so index 1 of c4536 is column 45.
	 */
	public static class RECORD extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter c07;//* Flag Commento
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter ct;//* Tipo
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter ctrec;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter c3903;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter c4203;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter c45;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter c4503;//* 045-047    (variab.)
		@DataDef(length = 7)
		@Overlay(position = 45)
		public QCharacter c4504;//* 045-051    (variab.)
		@DataDef(length = 6)
		@Overlay(position = 45)
		public QCharacter c4506;//* 045-050    (variab.)
		/**
		 * Covers columns 45-80, the span that cost() scans and that _main blanks for "::F.FLD"
		 * records.
		 */
		@DataDef(length = 36)
		@Overlay(position = 45)
		public QCharacter c4536;//* 045-080    (variab.)
		@DataDef(length = 29)
		@Overlay(position = 52)
		public QCharacter c4537;//* 052-080    (variab.)
	}

}
