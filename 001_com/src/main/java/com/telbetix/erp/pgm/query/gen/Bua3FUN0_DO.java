/*
 * Serves one function request by its code: RITSCH returns the function table, B£HELE and B£HESE
 * return help rows or one help code, and TIPPAR or NOTSTR read the document's settings. Any other
 * code with a positive index runs the table row chosen by that index. Before the main routine, the
 * packed work areas £funw1 and £funw2 are unpacked into £fund1 and the £B£ parameter structure,
 * and after it they are packed back, so routines edit only the unpacked copies. letdat holds the
 * last document and model it read in oltdoc and oltmod, and ritnot and prepar both call it to fill
 * v5aDataStruct.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;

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

@Program(name = "B£FUN0_DO")
public class Bua3FUN0_DO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	//:--------------------------------------------------------------------
	// Dichiarazione Tags
	//:--------------------------------------------------------------------
	public enum TAG { G9PREP  };

	//:--------------------------------------------------------------------
	// Injects
	//:--------------------------------------------------------------------
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private FunData £Fun;
	@Inject private DocumentFilterModule £V5l;		
	@Inject private ua3V5 £V5;
	@Inject private ua3DMS £Dms;
	@Inject private ua3NST £Nst;
	@Inject private CreateItem £Cri;
	@Inject private ua3IDO £Ido_;
	
	@DataDef(length=10, value = "B£FUN0_DO ")
	private QCharacter £u13mb;
	@DataDef(length=10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Each 71-character row holds a label in columns 1-27, and columns 41-71 hold the program,
	 * function, method and new-activity flag that esefun reads. Rows 9-30 are blank, and so is the
	 * part of row 6 past column 41.
	 */
	@DataDef(dimension=30, length=71, values={"Lista campi                01           V5DO15X   EI",
			"Tabelle collegate          01           V5FUTAB   VIS",
			"Sintesi documenti          02           V5SI01    01",
			"Sintesi conti/spese/tasse  02           V5SI02    DOC",
			"Dettaglio date             03           V5DO15X   DT", "Parametri per tipo         04",
			"Risalita origini           01           V5IN02    OD        R         N",
			"Righe derivate             01           V5IN02    OD        D         N"})
	private QArray<QCharacter> fsp;
	
	@DataDef(dimension=30, length=70)
	private QArray<QCharacter> fsr;

	/**
	 * Help rows returned whole by b£hele; b£hese reads their first two characters.
	 */
	@DataDef(dimension=20, length=70, values = {"1-        Stampa Bolla", "2-        Stampa Fattura"})
	private QArray<QCharacter> flu;

	// Mapping con tabella Modalita' Stampa per Function Definition
	@DataDef(dimension=20, length=10, values = {"SBO", "SFA"})
	private QArray<QCharacter> fmt;	

	/**
	 * A 100-character overlay of the document model settings read in letdat; only actionCode and
	 * priceCode are read here.
	 */
	@DataDef(length=100)
	private V5aDataStruct v5aDataStruct;
	public static class V5aDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1) public QCharacter t$v5av;
		@DataDef(length=2)
		@Overlay(position=2) public QCharacter t$v5a6;
		@DataDef(length=6)
		@Overlay(position=4) public QCharacter t$v5an;
		@DataDef(precision=1)
		@Overlay(position=10) public QDecimal t$v5aq;
		@DataDef(length=3)
		@Overlay(position=11) public QCharacter actionCode;
		@DataDef(length=1)
		@Overlay(position=14) public QCharacter t$v5ae;
		@DataDef(length=1)
		@Overlay(position=15) public QCharacter t$v5ap;
		@DataDef(length=2)
		@Overlay(position=16) public QCharacter t$v5as;
		@DataDef(length=3)
		@Overlay(position=18) public QCharacter t$v5aa;
		@DataDef(length=3)
		@Overlay(position=21) public QCharacter t$v5af;
		@DataDef(precision=4)
		@Overlay(position=24) public QDecimal t$v5ar;
		@DataDef(length=6)
		@Overlay(position=28) public QCharacter t$v5ab;
		@DataDef(length=6)
		@Overlay(position=34) public QCharacter t$v5ad;
		@DataDef(length=1)
		@Overlay(position=40) public QCharacter t$v5ag;
		@DataDef(length=4)
		@Overlay(position=41) public QCharacter t$v5ah;
		@DataDef(length=3)
		@Overlay(position=45) public QCharacter priceCode;
		@DataDef(length=3)
		@Overlay(position=48) public QCharacter t$v5ax;
		@DataDef(length=3)
		@Overlay(position=51) public QCharacter t$v5ay;
		@DataDef(length=3)
		@Overlay(position=54) public QCharacter t$v5az;
		@DataDef(length=3)
		@Overlay(position=57) public QCharacter t$v5am;
		@DataDef(length=3)
		@Overlay(position=60) public QCharacter t$v5at;
		@DataDef(length=3)
		@Overlay(position=63) public QCharacter t$v5ai;
		@DataDef(length=1)
		@Overlay(position=66) public QCharacter t$v5ak;
		@DataDef(length=2)
		@Overlay(position=67) public QCharacter t$v5aj;
		@DataDef(length=3)
		@Overlay(position=69) public QCharacter t$v5au;
		@DataDef(length=1)
		@Overlay(position=72) public QCharacter t$v5ao;
		@DataDef(length=2)
		@Overlay(position=73) public QCharacter t$v5a0;
		@DataDef(length=1)
		@Overlay(position=75) public QCharacter t$v5a7;
		@DataDef(length=1)
		@Overlay(position=76) public QCharacter t$v5a1;
		@DataDef(length=1)
		@Overlay(position=77) public QCharacter t$v5a2;
		@DataDef(length=1)
		@Overlay(position=78) public QCharacter t$v5a3;
		@DataDef(length=6)
		@Overlay(position=79) public QCharacter t$v5a4;
		@DataDef(length=3)
		@Overlay(position=85) public QCharacter t$v5a5;
		@DataDef(length=1)
		@Overlay(position=88) public QCharacter t$v5a8;
		@DataDef(length=1)
		@Overlay(position=89) public QCharacter t$v5a9;
		@DataDef(length=1)
		@Overlay(position=90) public QCharacter t1v5aa;
		@DataDef(length=1)
		@Overlay(position=91) public QCharacter t1v5ab;
		@DataDef(length=1)
		@Overlay(position=92) public QCharacter t1v5ac;
	}

	// File TDOC
	@DataDef(initialized = true)
	private V5TDOC0F v5TDoc;
	
	private MuDataStruct funData;
	/**
	 * An overlay of the 31 characters copied from one fsp row: program in 1-10, function in 11-20,
	 * method in 21-30, and a flag in 31 that picks £fun02 or £fun02n.
	 */
	public static class MuDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=31)
		@Overlay(position=1) public QCharacter datfun;
		@DataDef(length=10)
		@Overlay(position=1) public QCharacter dfunpg;
		@DataDef(length=10)
		@Overlay(position=11) public QCharacter dfunfu;
		@DataDef(length=10)
		@Overlay(position=21) public QCharacter dfunme;
	
		@DataDef(length=1)
			@Overlay(position=31) public QCharacter dnwact;		//		Nuova attivit
	}

	/**
	 * Set to 12 when £funp4 is "M", otherwise 15, and passed as the first parameter to C£CR01D.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal callLength;
	
	@DataDef(length=3)
	private QCharacter w1tprc;
	
	@DataDef(length=15)
	private QCharacter w1cod1;
	
	@DataDef(length=15)
	private QCharacter w1cod2;
	
	@DataDef(length=2)
	private QCharacter w1cmdo;
	
	@DataDef(length=7)
	private QCharacter w1retc;
	
	@DataDef(length=3)
	private QCharacter w1ppre;

	@DataDef(precision=11, packed=true)
	private QDecimal dmsCounter;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	/**
	 * The 1-based fsp row to run; received as the second entry parameter.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;

	/**
	 * The document and model of the last settings kept by letdat, so an unchanged pair is not read
	 * again.
	 */
	@DataDef(length=10)
	private QCharacter oltdoc;

	@DataDef(length=3)
	private QCharacter oltmod;

@Entry
public QData[] _params() {
  	// Parameter order fixes the call interface: fsr, the row index, then the £Fun fields; _entry
  	// and _exit rely on £funw1 and £funw2 being among them.
  	return new QData[] {fsr, index, 
  			£Fun.£funpg,
  			£Fun.£funfu,
  			£Fun.£funme,
  			£Fun.£funms,
  			£Fun.£funfi,
  			£Fun.£funcm,
  			£Fun.£funw1,
  			£Fun.£funw2};
  	}

@PreMain
public void _entry() {
	£Fun.£fund1.eval( £Fun.£funw1 );
	£B£.£b£pds.eval( £Fun.£funw2 );
}

@PostMain
public void _exit() {
	£Fun.£funw1.eval( £Fun.£fund1 );
	£Fun.£funw2.eval( £B£.£b£pds );
}

	@Main
	public void _main() {

		// Only the first matching code runs; the index branch is reached only when £funfu matches
		// none of the five codes.
		if (£Fun.£funfu.eq("RITSCH")) {
			fsr.eval(fsp);
		} else if (£Fun.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (£Fun.£funfu.eq("NOTSTR") ) {
			ritnot();
		} else if (£Fun.£funfu.eq("B£HELE") ) {
			b£hele();
		} else if (£Fun.£funfu.eq("B£HESE") ) {
			b£hese();
		} else if (index.gt(0) ) {
			esefun();
		}
		// Set on after every branch, including when nothing ran.
		programSupport.qINRT.eval(Specials.ON);	

	}

	public void b£hele() {

		// Cleared first so rows 3-20 of fsr end up blank, since flu has only two rows with values.
		fsr.clear();
		fsr.eval(flu);
	}

	public void b£hese() {

		£Fun.£funms.clear();
		// The position in fmt selects the flu row: a method of "SFA" is found at 2, so £funms gets
		// "2-" from "2-        Stampa Fattura". A method not in fmt leaves £funms blank.
		if (fmt.qLookup(£Fun.£funme).gt(0) ) {
			£Fun.£funms.eval((QString) flu.get(fmt.qLookup(£Fun.£funme)).qSubst(1,2));
		}
	}


	//**************************************************************
	//* Recupero dati raggruppati in struttura
	//**************************************************************
	public void letdat() {

		// The document number comes from £funp1 and the series from the first 10 characters of
		// £funk1, and both are passed to £ido.
		£Ido_.£idotd.movel(£Fun.£fund1.£funp1,true);
		£Ido_.£idond.eval((QString) £Fun.£fund1.£funk1.qSubst(1,10));
		£Ido_.£ido();

		// With indicator 35 on, the model is cleared, so it differs from any model kept in oltmod
		// and the settings are read again.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)){
			v5TDoc.tçtmod.clear();
		}
		// Rilettura solo se documento o modello sono cambiati
		if (£Fun.£fund1.£funp1.ne(oltdoc) ||
				v5TDoc.tçtmod.ne(oltmod) ) {
			£V5l.£v5lfu.movel("A");
			£V5l.£v5lds.£v5lim.movel(v5TDoc.tçtmod);
			£V5l.£v5lds.£v5ll1.movel("2");
			£V5l.£v5l();
			// When £fun35 is on, the settings are cleared and oltdoc and oltmod are left as they
			// were, so the next call reads again.
			if (£Fun.£fund1.£fun35.eq(Specials.ON) ) {
				v5aDataStruct.clear();
			} else {
				v5aDataStruct.movel(£V5l.£v5lds.£v5lt1);
				oltdoc.movel(£Fun.£fund1.£funp1);
				oltmod.movel(v5TDoc.tçtmod);
			}
		}
	}

	public void ritpar() {

		if (£Fun.£funme.eq("CATPAR")) {
			prepar();
		}
		// Packs £fund1 into £funw1 at once; _exit does the same after _main returns.
		£Fun.£funw1.movel( £Fun.£fund1);
	}

	public void ritnot() {

		letdat();
		// The action code is taken from columns 11-13 of the model settings and passed on through
		// both £fund1 and the £B£ parameters.
		£Fun.£fund1.£fun0a.eval(v5aDataStruct.actionCode);
		£B£.£b£pds.£b£pça.eval((QString) £Fun.£fund1.£fun0a);
		£B£.£b£pds.£b£pçn.eval((QString) £Fun.£fund1.£funp1.qTrim());			// Numero documento
		£B£.£b£pds.£b£pço.eval((QString) £Fun.£fund1.£funk1.qTrim());			// Serie Documento
		£B£.£b£pds.£b£pçp.clear();												// Progressivo Riga
	}

	public void esefun() {

		// move aligns to the right, so the 31-character datfun gets columns 41-71 of the
		// 71-character row. With the rows as declared, row 1 gives program V5DO15X, function EI
		// and a blank flag, and row 7 gives V5IN02, OD, method R and flag N.
		funData.datfun.move((QBufferedElement) fsp.get(index));
		if ( funData.datfun.ne(Specials.BLANKS)) {
			£Cri.£cripg.movel( funData.dfunpg  ,true );
			£Cri.£crifu.movel( "RITL" ,true );
			£Cri.£cri();
			// A blank £crims means £cri returned no message, and only then is the call built and
			// run.
			if ( £Cri.£crims.eq(Specials.BLANKS) ) {
				// The program name is joined to £crilc with no space between them.
				£Fun.£funpg.cat(funData.dfunpg, £Cri.£crilc, 0);
				£Fun.£funfu.movel( funData.dfunfu );
				£Fun.£funme.movel( funData.dfunme );
				£Fun.£fund2.clear();
				// A blank flag runs £fun02 and any other value runs £fun02n; row 7 and row 8 carry
				// "N".
				if (  funData.dnwact.eq(Specials.BLANKS) ) {
					£Fun.£fun02();
				} else {
					£Fun.£fun02n();
				}
			}
		} else {
			// Lancio speciali meccanismo particolare
			lanspe();
		}
	}

	public void lanspe() {

		// Only row 6 has an action here; other blank rows, such as 9-30 with the rows as declared,
		// do nothing.
		if (index.eq(6) ) prepar();

	}


	public void prepar() {

		letdat();
		// For CATPAR only the price code is returned in £fun0b, with no check and no call.
		if (£Fun.£funme.eq("CATPAR") ) {
			£Fun.£fund1.£fun0b.eval(v5aDataStruct.priceCode);
			return;
		}

		// With no price code, an info message is sent with £funp2 as its value, and the jump to
		// G9PREP skips the call to C£CR01D.
		if(v5aDataStruct.priceCode.eq(Specials.BLANKS) ) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("V5C0009", true);
			£Dms.£dmsfi.movel("MSGV5", true);
			£Dms.£dmsva.movel(£Fun.£fund1.£funp2, true);
			£Dms.£dmsg();
			programSupport.qJump(TAG.G9PREP);
		}

		if(£Fun.£fund1.£funp4.eq("M")) {
			callLength.eval(12);
		} else {
			callLength.eval(15);
		}
		w1tprc.eval(v5aDataStruct.priceCode);
		w1cod1.eval((QString) £Fun.£fund1.£funk1);
		w1cod2.eval(Specials.BLANKS);
		// Indicator 37 is set on when the call fails; the other parameters are passed to the
		// called program, which can set them.
		programSupport.qCall("C£CR01D", new QData [] {callLength, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre }, (QIndicator) programSupport.qIN.get(37) );
		
		// Errore nella chiamata: invio messaggio
		if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON) ) {
			// Starting the counter at 1 with a bound of 1 sends the message at most once, and only
			// while qRunnable holds.
			dmsCounter.eval(1);
			while (programSupport.qRunnable() && dmsCounter.le(1)) {
				£Dms.£dmsaz.movel("1");
				£Dms.£dmsme.movel("BAS1011");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsti.movel("INFO");
				£Dms.£dmsva.movel("C£CR01D");
				£Dms.£dmsg();
				dmsCounter.plus(1); 
			}
		}
		// The end target of the jump made when the price code is blank.
		programSupport.qLabel(TAG.G9PREP);
	}

	// ****************************************************************
	//	INIZI
	// ****************************************************************
		public void £inizi() {

			// The table is loaded through £iniztr only when ££b£2i is not blank; otherwise fsp
			// keeps its declared rows.
			if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
				£iniztr();
			}
			£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
			£dmsrl.movel("02.00", true);
			£dmspt.movel(Specials.BLANKS, true);
		}

		//	**************************************************************
		//	* Inizializzazione struttura con il metodo tradizionale
		//	**************************************************************
			public void £iniztr() {

				// Describes the request for £a£b: function "TRA", object type OJ*PGM with this
				// program's name, the ££b£2i value, and the data kind FSP.
				£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
				£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
				£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
				£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
				£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
				£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
				£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
				£A£b.£a£bdsi.£a£bi_d1.eval("FSP");
				£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
				£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
				£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
				£A£b.£a£bio.eval(fsp);
				// The element count is the declared dimension of fsp, so all 30 rows are sent,
				// blank ones included.
				£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fsp));
				£A£b.£a£b();
				// Replaces fsp with the rows returned by £a£b, so both RITSCH and esefun then use
				// the returned rows.
				fsp.eval(£A£b.£a£bio);
			}
}
