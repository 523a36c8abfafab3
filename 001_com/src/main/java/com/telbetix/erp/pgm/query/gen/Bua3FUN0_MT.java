/*
 * Dispatches on the caller's function code in £funfu. It can copy the fsp function table out into
 * fsr, fetch parameter or note settings for a material group, or run the fsp entry chosen by
 * index. The before-main hook loads the caller's work areas £funw1 and £funw2 into £fund1 and
 * £b£pds. The handlers read and fill those structures, and the after-main hook copies them back.
 * Group settings come through the rites module into brwDs and are cached in olssgr and olgrup, so
 * a repeat call for the same subgroup and group skips the lookup.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IMT;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name="B£FUN0_MT")
public class Bua3FUN0_MT extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Single jump label, placed at the end of prepar so the external call can be skipped.
	 */
	public enum TAG {
		G9PREP
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;	

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule inputModule;	
	@Inject
	private ua3Aua3B transferModule;	
	@Inject
	private FunData functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IMT imtModule;
	@Inject
	private ua3IMP importModule;
	@Inject
	private CreateItem criModule;

	@DataDef(length=10, value="B£FUN0_MT ")
	private QCharacter programName;	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileName;	

	
	// Function table: description, number, program and function
	@DataDef(length=70, dimension=30, values={"Lista campi                01           BRMT01X   LISCAM","Parametri per tipo         02"})
	private QArray<QCharacter> fsp;
	/**
	 * Output copy of fsp, filled by movea when the caller asks for RITSCH; it is bound as the
	 * first entry parameter.
	 */
	@DataDef(length=70, dimension=30)
	private QArray<QCharacter> fsr;
	/**
	 * Settings record for the current subgroup and group; only its first 21 of 100 positions are
	 * overlaid, and only t$brwn and t$brwp are read here.
	 */
	@DataDef(length=100)
	private BRW$DS brwDs;
	/**
	 * Working view of one fsp entry; writing datfun also fills dfunpg, dfunfu and dfunme through
	 * the overlays.
	 */
	private FunParams funParams;
	private BRMATR0F brmatr;
	


	@Entry
	public QData[] _params() {
		return new QData[]{fsr, index, functionModule.£funpg, functionModule.£funfu,
				functionModule.£funme, functionModule.£funms, 
				functionModule.£funfi, functionModule.£funcm, 
				functionModule.£funw1, functionModule.£funw2};
	}
	
	@PreMain
	public void _entry() {
		// _exit copies both areas back, so whatever _main changes in £fund1 and £b£pds reaches the
		// caller.
		functionModule.£fund1.eval(functionModule.£funw1);
		inputModule.£b£pds.eval(functionModule.£funw2);
	}
	
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(inputModule.£b£pds);
	}
	
	
	/**
	 * Arguments for the external program C£CR01D in prepar; w1cmdo, w1retc and w1ppre are passed
	 * without being set in this class.
	 */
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
	
	// Fields
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	/**
	 * Subgroup and group of the last settings fetch, compared with the brmatr record to decide
	 * whether brwDs must be fetched again.
	 */
	@DataDef(length=2)
	private QCharacter olssgr;
	@DataDef(length=3)
	private QCharacter olgrup;
	
	// Numeric fields
	@DataDef(precision=2, packed=true)
	private QDecimal callArgCount;	
	@DataDef(precision=11, packed=true)
	private QDecimal counter;
	/**
	 * Entry parameter selecting an fsp entry; outside the three named function codes, only a value
	 * above zero leads to esefun.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	
	@Main
	public void _main() {
	// An unknown function code with index zero or below runs no handler at all.
	if (functionModule.£funfu.eq("RITSCH")) 
			fsr.movea(fsp);
		else if (functionModule.£funfu.eq("TIPPAR")) 
			ritpar();
		else if (functionModule.£funfu.eq("NOTSTR")) 
			ritnot();
		else if (index.gt(0)) 
			esefun();
		// Set on every path, after whichever handler ran.
		programSupport.qINRT.eval(ON);
	}
	

	
	/**
	 * ritpar, ritnot and lanspe call this before they read brmatr.
	 */
	public void letdat() {
		imtModule.£imtpa.movel(functionModule.£fund1.£funp1);
		imtModule.£imtcd.movel(functionModule.£fund1.£funk1);
		imtModule.£imt();
		functionModule.£fund1.£funpo.movel(brmatr.fçgrup );
	}
	
		
	public void ritpar() {
		letdat();
		if (functionModule.£funme.eq(("CATPAR")))
			prepar();
		// With CATPAR, the copied £fund1 already holds the parameter type that prepar stored in
		// £fun0b.
		functionModule.£funw1.movel(functionModule.£fund1);
	}
	
	public void ritnot() {
		  letdat();
		// brwDs is refreshed only when the subgroup or group differs from the cached pair;
		// indicator 35 from the rites call then decides between clearing brwDs and loading it from
		// £ritli.
		if (brmatr.fçssgr.ne(olssgr) || brmatr.fçgrup.ne(olgrup)) {
		  ritesModule.£ritst.movel("BRW",true);
		  ritesModule.£ritst.move(brmatr.fçssgr);
		  ritesModule.£ritel.movel(brmatr.fçgrup,true);
		  ritesModule.£rites(); 										
		  if (programSupport.qIN.get(35).eq(ON)) 
		    brwDs.clear();
		  if (programSupport.qIN.get(35).eq(OFF)) 
		    brwDs.movel(ritesModule.£ritli);
		  olssgr.movel(brmatr.fçssgr);
		  olgrup.movel(brmatr.fçgrup);						
		}
		// A blank t$brwn falls back to MT as the value in £fun0a.
		if (brwDs.t$brwn.eq(BLANKS) )
		  functionModule.£fund1.£fun0a.eval("MT");
		else 
		  functionModule.£fund1.£fun0a.eval(brwDs.t$brwn );
	  // £b£pds goes back to the caller through £funw2 in _exit.
	  inputModule.£b£pds.£b£pça.eval((QString)functionModule.£fund1.£fun0a  );
	  inputModule.£b£pds.£b£pçn.eval((QString)brmatr.fçtmat.qTrimr() );
	  inputModule.£b£pds.£b£pço.eval((QString)brmatr.fçnmat.qTrimr() );
	  inputModule.£b£pds.£b£pçp.clear() ;
	}
	
	
	public void esefun() {
		// The overlays split these 30 positions into program, function and method, 10 each.
		funParams.datfun.move(fsp.get(index));
		if (!funParams.datfun.ne(BLANKS)) {
		  lanspe() ;
		}		else    {
		  // Asks the cri module, with function RITL, about the entry's program; per the existing
		  // note, a blank £crims means the user may run it.
		  criModule.£cripg.movel(funParams.dfunpg ,true);
		  criModule.£crifu.movel("RITL",true);
		  criModule.£cri();
		  //Utente abilitato all'uso della funzione
		if (criModule.£crims.eq(BLANKS)) {
		  // The program name is the entry's program joined with £crilc, and £fun02 runs it with
		  // the entry's function and method.
		  functionModule.£funpg.cat(funParams.dfunpg, criModule.£crilc, 0);
		  functionModule.£funfu.movel(funParams.dfunfu);
		  functionModule.£funme.movel(funParams.dfunme);
		  functionModule.£fun02();
		  }
		}
	}
	
	
	public void lanspe() {
	//Codici per tipo p2 o p3 valorizzati
	  if (index.eq(2))  {
	  	letdat(); 
	    prepar();
	  }	else   if (index.eq(3))  {
	  } 
	}
	
	
	public void prepar() {
	  // Same cached refresh of brwDs as in ritnot.
	  if (brmatr.fçssgr.ne(olssgr) || brmatr.fçgrup.ne(olgrup)) {
	    ritesModule.£ritst.movel("BRW",true);
	    ritesModule.£ritst.move(brmatr.fçssgr);
	    ritesModule.£ritel.movel(brmatr.fçgrup,true);
	    ritesModule.£rites(); 										
	    if (programSupport.qIN.get(35).eq(ON)) 
	      brwDs.clear();
	    if (programSupport.qIN.get(35).eq(OFF))
	      brwDs.movel(ritesModule.£ritli);
	    olssgr.movel(brmatr.fçssgr);
	    olgrup.movel(brmatr.fçgrup);						
	  }
	  // CATPAR only reports the parameter type t$brwp in £fun0b and skips the external call.
	  if (functionModule.£funme.eq("CATPAR")) {
	    functionModule.£fund1.£fun0b.eval(brwDs.t$brwp );
	    return;
	  } else {
	    // With no parameter type for the group, an INFO message carrying the group is sent and
	    // control goes to G9PREP, skipping the call.
	    if (brwDs.t$brwp.eq(BLANKS)) {
	dmsModule.£dmsaz.movel( "1",true);
        dmsModule.£dmsti.movel( "INFO" ,true);
        dmsModule.£dmsme.movel( "MAT0001",true);
        dmsModule.£dmsfi.movel( "MSGBR",true);
        dmsModule.£dmsva.movel(brmatr.fçgrup ,true);
	      dmsModule.£dmsg(); 
	      programSupport.qJump(TAG.G9PREP); 
	  }		      
	  // First argument is 12 when £funp4 is M and 15 otherwise.
	  if (functionModule.£fund1.£funp4.eq("M")) 
	    callArgCount.eval(12);
	  else 
	    callArgCount.eval(15);
	  w1tprc.eval(brwDs.t$brwp );
	  w1cod1.eval((QString)functionModule.£fund1.£funk1 );
	  w1cod2.eval((QString)functionModule.£fund1.£funk2  );
	  // Indicator 37 is passed with the call and tested right after it.
	  programSupport.qCall("C£CR01D",new QData[]{callArgCount, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre},(QIndicator) programSupport.qIN.get(37));
	  	  
	  if (programSupport.qIN.get(37).eq(ON)) {
	    counter.eval(1);
	    // Runs once: counter starts at 1 and becomes 2 after the message, so the le(1) test ends
	    // the loop; qRunnable can also stop it.
	    while (programSupport.qRunnable() && counter.le(1)) {
dmsModule.£dmsaz.movel( "1");
dmsModule.£dmsme.movel( "BAS1011");
dmsModule.£dmsfi.movel( "MSGBA");
dmsModule.£dmsti.movel( "INFO");
dmsModule.£dmsva.movel("C£CR01D");
dmsModule.£dmsg();
	      counter.plus(1);
	    }
	  }
	  }
	  // Reached both by the jump and by normal fall-through.
	  programSupport.qLabel(TAG.G9PREP); 
	}
	
	public void £inizi() {
	// Only a non-blank ££b£2i causes fsp to be reloaded through £iniztr.
	if (inputModule.paramsDs.££b£2i.ne(BLANK) )
		£iniztr();
	inputModule.paramsDs.££b£2i.ne(BLANKS);
	dmsRl.movel( "04.00",true);
	dmsPt.movel(BLANKS,true);	 
	}
	
	public void £iniztr() {
		// Builds the transfer request: function TRA on object type OJ*PGM named by programName,
		// with ££b£2i as the £a£bi_li value and FSP as the first detail.
		transferModule.£a£bdsi.£a£bi_fu.eval( "TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval( programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval( "TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval( "FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The whole fsp table goes in through £a£bio with its element count, and the returned
		// £a£bio replaces fsp, so later RITSCH and esefun calls see the returned entries.
		transferModule.£a£bio.eval(fsp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem( fsp));
		transferModule.£a£b();
		fsp.eval( transferModule.£a£bio);
	}

	/**
	 * Six adjacent overlays: t$brws at positions 1 to 6, then three-character fields starting at
	 * 7, 10, 13, 16 and 19.
	 */
	public static class BRW$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=6)
		@Overlay (position=1)
		public QCharacter t$brws;
		@DataDef(length=3)
		@Overlay (position=7)
		public QCharacter t$brwe;
		@DataDef(length=3)
		@Overlay (position=10)
		public QCharacter t$brwd;
		@DataDef(length=3)
		@Overlay (position=13)
		public QCharacter t$brwf;
		@DataDef(length=3)
		@Overlay (position=16)
		public QCharacter t$brwn;
		@DataDef(length=3)
		@Overlay (position=19)
		public QCharacter t$brwp;
	}

	/**
	 * datfun spans positions 1 to 30 and the other three fields overlay it in 10-character slices,
	 * so they always mirror datfun.
	 */
	public static class FunParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=30)
		@Overlay (position=1)
		public QCharacter datfun;
		@DataDef(length=10)
		@Overlay (position=1)
		public QCharacter dfunpg;
		@DataDef(length=10)
		@Overlay (position=11)
		public QCharacter dfunfu;
		@DataDef(length=10)
		@Overlay (position=21)
		public QCharacter dfunme;
	}
	

	
	
}
