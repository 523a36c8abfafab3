/*
 * Serves function-dispatch calls for a C3 element: the caller passes a result list, an index and
 * the £Fun call fields, and _main branches on the function code. Before _main runs, _entry copies
 * the caller's work areas £funw1 and £funw2 into £fund1 and £b£pds, and _exit copies them back
 * afterwards, so the branches work on £fund1 and £b£pds and the caller sees their changes. RITSCH
 * returns the 30-entry field list and TIPPAR loads configuration for the current key through £Ic3.
 * NOTSTR fills the proposal area, and a positive index runs the function stored in that list
 * entry, or the C5SOLL0F_D program when entry 1 is blank. £inizi and £iniztr prepare the C51
 * details and have the list text translated.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IC3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUN0_C3")
public class Bua3FUN0_C3 extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

		@Inject
		protected MuModule £Mub;

		@Inject
		private BaseModule £B£;

		@Inject
		private ua3Aua3B £A£b;

		@Inject
		private InquiryModule £C5;

		@Inject
		private ua3FUN £Fun;

		@Inject
		private FunctionDispatchModule £C52;

		@Inject
		private ua3DMS £Dms;

		@Inject
		private ua3RITES £Rites;

		@Inject
		private ua3IC3 £Ic3;

		@Inject
		private ua3CRI £Cri;

	// *=============================================================*
	// *          DEFINIZIONI PARAMETRI                              *
	// *=============================================================*

	// *-------------------------------------------------------------------*
	// * CARATTERISTICHE GENERALI MODULO
	// *-------------------------------------------------------------------*
	public enum TAG { G9PREP };

	/**
	 * Program name, passed as the object code in the translation request built by £iniztr.
	 */
	@DataDef(length = 10, value = "B£FUN0_C3 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;


	// *-------------------------------------------------------------------*
	// * PARAMETRI CHIAMATA MODULO
	// *-------------------------------------------------------------------*

	// * LISTA CAMPI
	@DataDef(dimension = 30, length = 70, values = "Lista campi                01")
	private QArray<QCharacter> fieldList;


	// * LISTA RISULTATI
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fieldResult;


	// *-------------------------------------------------------------------*
	// * AREE UTILIZZATE
	// *-------------------------------------------------------------------*

	// * DATA STRUCTURE DETTAGLI C5
	public static class C5D$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}
	/**
	 * A 100-byte buffer laid out by C5D$DS, where bytes 29-31, 57 and 78-100 have no field. prepar
	 * reads t$c5do (bytes 46-48) as the type it passes to C£CR01D and £fun0b.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dDataStruct;

	// * AREA DI LAVORO FUNZIONE (programma, funzione, metodo)
	public static class MuFunDataStruct extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * datfun spans all 30 bytes and the three 10-byte fields below overlay it, so one move
		 * into datfun fills the program (1-10), function (11-20) and method (21-30) at once.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}
	private MuFunDataStruct funData;

	private C5SOLL0F c5soll;

	// * Programma chiamato
	@DataDef(length = 10)
	private QCharacter pgmcam;

	// * Funzione
	@DataDef(length = 10)
	private QCharacter funzi;

	// * Metodo
	@DataDef(length = 10)
	private QCharacter metod;

	// * RECNU
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	// *=============================================================*
	// *                      VARIABILI                             *
	// *=============================================================*

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Key last passed to £Ic3. ricpar compares £funk1 with it to skip a reload, and £inizi sets it
	 * to HIVAL so that the first real key differs.
	 */
	@DataDef(length = 15)
	private QCharacter ofunk1;

	// * CONTATORE MESSAGGI
    @DataDef(precision = 11, packed = true)
    private QDecimal msgCounter;


    @DataDef(length = 10)
    private QCharacter £dmsrl;


    @DataDef(length = 10)
    private QCharacter £dmspt;


    @DataDef(length = 3)
    private QCharacter w1tprc;


    @DataDef(length = 15)
    private QCharacter w1cod1;


    @DataDef(length = 15)
    private QCharacter w1cod2;


    @DataDef(length = 2)
    private QCharacter w1cmdo;


    @DataDef(length = 3)
    private QCharacter w1ppre;

 // * CODICE RITORNO
    @DataDef(length = 7)
    private QCharacter w1retc;

    /**
     * First parameter to C£CR01D: 12 when £funp4 is "M", otherwise 15.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal precisionDigits;

	
	@Entry
	public QData[] _params()
	{
	 // This is the caller's parameter order: the result list and index come first, then the £Fun
	 // fields, ending with the work areas £funw1 and £funw2 that _entry and _exit copy.
	 return new QData[] { fieldResult, index,  £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms,£Fun.£funfi,£Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry()
	{
		// * Cattura area 1
		£Fun.£fund1.eval(£Fun.£funw1);

		// * Cattura area proposte
		£B£.£b£pds.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit()
	{
		// * Rilascio area 1
		£Fun.£funw1.eval(£Fun.£fund1);
		// * Rilascio area 2
		£Fun.£funw2.eval(£B£.£b£pds);
	}

	
	@Main
	public void _main()
	{ 
		// The three named function codes are tested before the index, so they win whatever index
		// holds; with any other code and an index of 0 or less, only the return indicator is set.
		if (£Fun.£funfu.eq("RITSCH"))
			fieldResult.movea(fieldList);
		
		else if (£Fun.£funfu.eq("TIPPAR"))
			ritpar();
		
		else if (£Fun.£funfu.eq("NOTSTR"))
			ritnot();
		
		else if (index.gt(0))
			esefun();

		
		// Set on after every call, whichever branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void ricpar()
	{
		//TASK Ricerca parametri programma
		// * Ricarica la configurazione solo al cambio di chiave
		if (£Fun.£fund1.£funk1.ne(ofunk1)){
			// For example, two TIPPAR calls in a row with the same key call £ic3 once; a new key
			// first updates ofunk1, then £ic3id takes its first 10 characters.
			ofunk1.movel(£Fun.£fund1.£funk1,true);
			£Ic3.£ic3id.eval((QString)£Fun.£fund1.£funk1.qSubst(1, 10));
			£Ic3.£ic3();
		} 
		
	}


	public void ritpar()
	{
		//TASK Ritorno proposte
		ricpar();
		// CATPAR is the method value that makes prepar take its short path.
		£Fun.£funme.movel("CATPAR", true);
		// Copies the area to the caller's work area 1, clearing the rest of the target.
		£Fun.£funw1.movel(£Fun.£fund1,true);
	}





	public void ritnot()
	{
	      //      *---------------------------------------------------------*
	      //      * Ritorno elemento non trattato
	      //      *---------------------------------------------------------*
		£Fun.£fund1.£fun0a.eval((QString)£C5.c51$ds.t$c51h);
		
		// The untreated element taken from t$c51h goes through £fun0a into proposal field £b£pça.
		£B£.£b£pds.£b£pça.eval((QString)£Fun.£fund1.£fun0a);
		
		// The proposal name is "C3" followed by the key with trailing blanks removed, e.g. key
		// "ABC   " gives "C3ABC".
		£B£.£b£pds.£b£pçn.eval(new StringBuilder("C3").append(£Fun.£fund1.£funk1.qTrimr().s()).toString());
		
		// Clears the other two proposal fields so values left by an earlier call are not returned.
		£B£.£b£pds.£b£pço.clear();
		
		£B£.£b£pds.£b£pçp.clear();
	}

	public void esefun()
	{
		//*-------------------------------------------------------------------*
		//*ESEFUN - Esecuzione funzione
		//*-------------------------------------------------------------------*
		funData.datfun.move((QBufferedElement) fieldList.get(index));
		// An all-blank entry means no function is configured for this index, and the specific
		// program is launched instead.
		if (funData.datfun.ne(RPJProgramSupport.Specials.BLANKS)){
			£Cri.£cripg.movel(funData.dfunpg, true);
			// Asks £Cri, with function RITL, about the entry's program. The call goes ahead only
			// when £crims comes back blank; otherwise nothing runs for this entry.
			£Cri.£crifu.movel("RITL", true);
			£Cri.£cri();
			if (£Cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)){
				// £funpg becomes the entry's program joined to £crilc with zero blanks between
				// them.
				£Fun.£funpg.cat(funData.dfunpg, £Cri.£crilc, 0);
				£Fun.£funfu.movel(funData.dfunfu, true);
				£Fun.£funme.movel(funData.dfunme, true);
				// £fun02 runs with the program, function and method just set from the list entry.
				£Fun.£fun02();
			}
		} else {
			lanspe();
	       
		}
	}

	public void lanspe()
	{
	      //      *---------------------------------------------------------*
	      //      * Lancio programma specifico
	      //      *---------------------------------------------------------*
		if (index.eq(1)){
			pgmcam.movel("C5SOLL0F",true);
			// movel with clear leaves "C5SOLL0F  ", and move right-aligns "_D" into the last two
			// bytes, giving C5SOLL0F_D.
			pgmcam.move("_D");
			// The record number comes from £ic3ro as set by the last £ic3 call.
			recnu.eval(£Ic3.£ic3ro);
			programSupport. qCall(pgmcam.s(),new QData[] {funzi, metod, c5soll, recnu});
		}
	}
	
	public void prepar()
	{
		// For CATPAR only £fun0b is filled from the C5 type, and the C£CR01D call is skipped.
		if (this.£Fun.£funme.eq("CATPAR")==true){
			this.£Fun.£fund1.£fun0b.eval(c5dDataStruct.t$c5do);
			return;
		}

		if (this.£Fun.£fund1.£funp4.eq("M")==true){
			this.precisionDigits.eval(12);
		} else {
			this.precisionDigits.eval(15);
		}

		this.w1tprc.eval(c5dDataStruct.t$c5do);
		this.w1cod1.eval((QString)this.£Fun.£fund1.£funk1);
		this.w1cod2.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 37 is passed as the call's error indicator and is tested right after the call.
		programSupport.qCall("C£CR01D", new QData[] {this.precisionDigits,this.w1tprc,this.w1cod1,this.w1cod2,this.w1cmdo,this.w1retc,this.w1ppre}, (QIndicator)programSupport.qIN.get(37));
		// * Errore nella chiamata: messaggio informativo
		if (((QIndicator)programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)){
			// The counter starts at 1 and the loop stops once it passes 1, so a failure sends one
			// message unless the program stops running first.
			this.msgCounter.eval(1);
			while (programSupport.qRunnable() && msgCounter.le(1)){
				this.£Dms.£dmsaz.movel("1");
				this.£Dms.£dmsme.movel("BAS1011");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsti.movel("INFO");
				this.£Dms.£dmsva.movel("C£CR01D");
				
				// Sends informational message BAS1011 from MSGBA, with the called program's name
				// as its value.
				this.£Dms.£dmsg();
				this.msgCounter.plus(1);
				
			}
			
		} 
		programSupport.qLabel(TAG.G9PREP);
		
	}

     public void £inizi()
     {
 		// Translation runs only when ££b£2i is not blank, and the same value is passed on as
 		// £a£bi_li.
 		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)){
 			£iniztr();	
        }  
 		 
 		this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
 		this.£dmsrl.movel("02.00", true);
 		this.£dmspt.movel(Specials.BLANKS, true);
 		this.ofunk1.movel(Specials.HIVAL);
 		
 		// Requests the C51 settings with element "*". Indicator 35 then decides whether c51$ds is
 		// cleared or loaded from £ritli.
 		this.£Rites.£ritst.movel("C51",true);
 		this.£Rites.£ritel.movel("*",true);
 		this.£Rites.£rites();
 		
 		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
 			this.£C5.c51$ds.clear();
 		}
 		
 		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
 			this.£C5.c51$ds.movel(this.£Rites.£ritli);
 		}
 		
 		}

 	public void £iniztr(){
 		
 		// * Chiama TRA
 		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
 		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
 		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
 		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
 		// The request names this program through £u13mb, with type OJ*PGM.
 		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
 		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.paramsDs.££b£2i);
 		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
 		this.£A£b.£a£bdsi.£a£bi_d1.eval("FSP");
 		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
 		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
 		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

 		// The list goes in through £a£bio together with its element count (30). The content of
 		// £a£bio after £a£b runs is then copied back into fieldList, so a later RITSCH returns
 		// that text.
 		this.£A£b.£a£bio.eval(this.fieldList);
 		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.fieldList));
 		this.£A£b.£a£b();
 		this.fieldList.eval(this.£A£b.£a£bio);
 		
 	}

}
