/*
 * Lets a user edit, or silently checks, two selection settings stored in a record that the caller
 * passes in. The method code picks one of three record structures (DB, CL or TC), whose two
 * parameter fields and note are copied into app001, app002 and app003. Functions MOD and VIS then
 * run interactive windows through ctrv, while VVV and VIM run the window-free check in conc, which
 * sets exValid. Each setting's method code, parsed from xparcr into PARBRS, selects category
 * windows (gesc), selection windows (gess) or key windows (gesk), and the PARAME layout is moved
 * in from and out to app001 or app002 around each call. The numbered indicators in
 * programSupport.qIN are shared state between the subroutines, and each qJump names the TAG whose
 * qLabel closes the same method.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3COAZ0L;
import com.telbetix.erp.file.dspf.BR.gen.BRSCOP2V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRSCOP2")
public class BRSCOP2  extends  RPJProgram {
	private static final long serialVersionUID = 1L;
	// Program Modules
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// MU
	@Inject
	protected MuModule muModule;
	
	// Modules
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Cua36 cuaModule;
	
	/**
	 * Message pattern used below: fill £dmsme and call £dmsc2 to post a message, call £dmsc1
	 * before a recheck, and call £dmsc4 and then read £dms1m to get the text shown in w$mesv.
	 */
	@Inject
	private ua3DMS dmsModule;
	
	/**
	 * Command lookups follow one pattern: fill the keys in c£conr, set £c£efu to "CHA" and £c£eme
	 * to "0L", call £c£e, then treat indicator 35 on as not found, otherwise read c£cdva or
	 * c£valo.
	 */
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3ATR attributeModule;
	/**
	 * Table lookups set £ritst to the table and £ritel to the element, call £rites, and then read
	 * £ritli (record), £ritds (description) and indicator 35 (not found).
	 */
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Each name is G9 followed by the upper-cased name of the method whose closing qLabel uses it,
	 * so G9GESC ends gesc and G9CONC ends conc.
	 */
	public enum TAG {G9GESK, G9ESES, G9ESEC, G9CTRK, G9CONC, G9LATT, G9GESC, G9GESS, G9COAZ, G9ESEK, G9CTRC, G9CTRS};
	
	// Files
	protected transient QKSDataSet<Cua3COAZ0L> coazFile;
	/**
	 * Chained by article code in coaz, only to read the article class açtiar that picks the lookup
	 * key type.
	 */
	protected transient QKSDataSet<BRARTI0L> brartir;
	
	/**
	 * Opened by ctrv, and only when the job type £inzjt is "I"; with type "L" windows go through
	 * the UIA module instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRSCOP2V> brscop2v;

	@DataDef(length=10, value="BRSCOP2   ")
	private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Five 80-character rows, each starting with a one-letter method code (E, R, C, D, L) padded
	 * to ten characters; ctrs hands them to the g08 module as the list of allowed methods, and
	 * £iniztr can replace them with translated text.
	 */
	@DataDef(dimension=5, length=80, values = {"E         Uguale ad un valore", 
											   "R         Compreso fra .. e ..", 
											   "C         Compreso in lista", 
											   "D         Escluso  da lista", 
											   "L         Lista in condizioni/Azioni"})
	private QArray<QCharacter> graphRow;
	/**
	 * Only elements 1 and 2 are read, as the heading and title texts passed to the g08 module in
	 * rg08.
	 */
	@DataDef(dimension=10, length=80, values = {"Scelta", "Metodo"})
	private QArray<QCharacter> txt;
	/**
	 * Four 6-character values, 24 characters in all; movea to or from the 25-character
	 * concatBuffer leaves its 25th character unused, so "AAAAAABBBBBBCCCCCCDDDDDD" gives element 1
	 * "AAAAAA" and element 4 "DDDDDD".
	 */
	@DataDef(dimension=4, length=6)
	private QArray<QCharacter> attributes;
	/**
	 * Descriptions matching the four values, cleared at the start of ctrs and ctrk and copied into
	 * the win1 description fields at their end.
	 */
	@DataDef(dimension=4, length=30)
	private QArray<QCharacter> descriptions;
	/**
	 * Ten 15-character values, exactly the 150 characters taken from positions 51-200 of jçcoaz;
	 * read as five low/high pairs (methods R and RANVAL) or as a list of ten (C, D and GAMVAL).
	 */
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> lookupValues;
	
	/**
	 * Loaded by cpar and cpar01 from £ritli when the table lookup succeeds and cleared when it
	 * fails; t$b£nc and t$b£nd give the default attribute type and position used by ctrs and roav.
	 */
	@DataDef(length=100)
	private Bua3N$DS bonusDs;
	
	public static class Bua3N$DS extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$b£na;
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$b£nb;
		@Overlay(position=3)
		@DataDef(length=2)
		public QCharacter t$b£nc;
		@Overlay(position=5)
		@DataDef(length=10)
		public QCharacter t$b£nd;
		@Overlay(position=15)
		@DataDef(length=1)
		public QCharacter t$b£ne;
		@Overlay(position=16)
		@DataDef(length=1)
		public QCharacter t$b£nf;
		@Overlay(position=17)
		@DataDef(length=6)
		public QCharacter t$b£ng;
		@Overlay(position=23)
		@DataDef(precision=9)
		public QDecimal t$b£nh;
		@Overlay(position=32)
		@DataDef(precision=9)
		public QDecimal t$b£ni;
		@Overlay(position=41)
		@DataDef(length=2)
		public QCharacter t$unms;
		@Overlay(position=43)
		@DataDef(length=1)
		public QCharacter t$b£nj;
		@Overlay(position=44)
		@DataDef(length=3)
		public QCharacter t$b£nl;
		@Overlay(position=47)
		@DataDef(length=3)
		public QCharacter t$b£nn;
		@Overlay(position=53)
		@DataDef(length=3)
		public QCharacter t$b£no;
		@Overlay(position=56)
		@DataDef(length=2)
		public QCharacter t$b£np;
		@Overlay(position=58)
		@DataDef(length=1)
		public QCharacter t$b£nq;
		@Overlay(position=59)
		@DataDef(length=1)
		public QCharacter t$b£nk;
		@Overlay(position=60)
		@DataDef(length=4)
		public QCharacter t$b£nw;
		@Overlay(position=64)
		@DataDef(length=1)
		public QCharacter t$b£nm;									  
		@Overlay(position=65)
		@DataDef(precision=5)
		public QDecimal t$b£nr;
		@Overlay(position=70)
		@DataDef(precision=2)
		public QDecimal t$b£ns;
		@Overlay(position=72)
		@DataDef(precision=1)		
		public QDecimal t$b£nt;
	}
	
	private PARBRS parbrs;
	/**
	 * Two ten-character settings taken from xparcr by imp1: positions 1-9 describe the first and
	 * 11-19 the second, each as method, category, parameter code, usage flag and condition;
	 * positions 10 and 20 are not mapped.
	 */
	public static class PARBRS extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		
		/**
		 * Setting 1 accepts methods 1, 2, 3 (category), S (selection) and K (keys); setting 2
		 * accepts 1, 2, 3, E and O (selection), K and W (keys), and in conc O and W also change
		 * how the two results combine.
		 */
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter u$met1;
		@Overlay(position=2)
		@DataDef(length=3)
		public QCharacter u$cat1;
		@Overlay(position=5)
		@DataDef(length=3)
		public QCharacter u$par1;
		@Overlay(position=8)
		@DataDef(length=1)
		public QCharacter u$uso1;				  
		@Overlay(position=9)
		@DataDef(length=1)
		public QCharacter u$con1;
		@Overlay(position=11)
		@DataDef(length=1)
		public QCharacter u$met2;
		@Overlay(position=12)
		@DataDef(length=3)
		public QCharacter u$cat2;
		@Overlay(position=15)
		@DataDef(length=3)
		public QCharacter u$par2;
		@Overlay(position=18)
		@DataDef(length=1)
		public QCharacter u$uso2;
		@Overlay(position=19)	
		@DataDef(length=1)		
		public QCharacter u$con2;
	}
	private PARAME parame;
	/**
	 * Working view of app001 or app002: positions 4-13 are read either as one 10-character
	 * attribute code w$attr or as the two 3-character codes w$cap1 and w$cop1, so writing one view
	 * overwrites the other.
	 */
	public static class PARAME extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=3)
		public QCharacter w$copa;
		@Overlay(position=4)
		@DataDef(length=10)
		public QCharacter w$attr;
		@Overlay(position=4)
		@DataDef(length=3)
		public QCharacter w$cap1;
		@Overlay(position=7)
		@DataDef(length=3)
		public QCharacter w$cop1;
		@Overlay(position=14)
		@DataDef(length=1)
		public QCharacter w$meto;															  
		@Overlay(position=15)
		@DataDef(length=1)		
		public QCharacter w$alte;
	}

	private DSSF01 dssf01;
	/**
	 * Position 369 holds the key pressed on the last display, compared with £f12 and £f04 from the
	 * key module in each window loop.
	 */
	public static class DSSF01 extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@Overlay(position=369)
		@DataDef(length=1)
		public QCharacter £key;
	}
	
	/**
	 * The three record structures from the caller; exMethod picks which one supplies and receives
	 * app001 to app003, but esek, eses and esec read distds fields (dçassi, dçcomp) whatever the
	 * method, and esec writes dçcomp and dçcoef.
	 */
	private BRDIST0F distds;
	private BRRICI0F ciclds;
	private BRTECI0F tcicds;
	
	/**
	 * Record returned by the "C£E" table lookup in lc£e and lc£e01; t$c£es goes into the windows,
	 * is checked against HIVAL in ctrs and is appended to the table name in cpar and cpar01.
	 */
	@DataDef(length=100)
	private Cua3E$DS conditionDs;
	
	public static class Cua3E$DS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=3)
		public QCharacter t$c£eg;
		@Overlay(position=4)
		@DataDef(length=2)
		public QCharacter t$c£es;
		@Overlay(position=6)
		@DataDef(length=3)
		public QCharacter t$c£ei;
		@Overlay(position=9)
		@DataDef(length=3)
		public QCharacter t$c£e2;
		@Overlay(position=12)
		@DataDef(length=3)
		public QCharacter t$c£e3;
		@Overlay(position=15)
		@DataDef(length=3)
		public QCharacter t$c£ed;
		@Overlay(position=18)
		@DataDef(length=3)
		public QCharacter t$c£ea;
		@Overlay(position=21)
		@DataDef(length=3)
		public QCharacter t$c£ec;
		@Overlay(position=24)
		@DataDef(length=3)
		public QCharacter t$c£er;
		@Overlay(position=27)
		@DataDef(length=3)
		public QCharacter t$c£en;
		@Overlay(position=30)
		@DataDef(length=3)
		public QCharacter t$c£em;
		@Overlay(position=33)
		@DataDef(length=3)
		public QCharacter t$c£eo;
		@Overlay(position=36)
		@DataDef(length=10)
		public QCharacter t$c£ep;
		@Overlay(position=46)
		@DataDef(length=10)
		public QCharacter t$c£eq;
		@Overlay(position=56)
		@DataDef(length=1)
		public QCharacter t$c£ez;
		@Overlay(position=57)
		@DataDef(length=2)
		public QCharacter t$c£ey;
		@Overlay(position=59)
		@DataDef(length=1)
		public QCharacter t$c£eb;
		@Overlay(position=60)
		@DataDef(length=1)
		public QCharacter t$c£ek;
		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$c£ej;
		@Overlay(position=62)
		@DataDef(length=1)
		public QCharacter t$c£el;
		@Overlay(position=63)
		@DataDef(length=1)
		public QCharacter t$c£ee;
		@Overlay(position=64)
		@DataDef(length=2)
		public QCharacter t$c£ex;
	}
	
	/**
	 * Fields of the first window, also used as shared storage: w$va01 to w$va04 carry the four
	 * values for gess and gesk, and w$mesv carries message text for all windows. The field at 2499
	 * makes the structure reach at least 2499 bytes when it is passed whole as £uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 win1;
	public static class ua3UWIN1 extends QDataStructWrapper { 
		// Data structure
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$capa;
		@DataDef(length = 35)
		public QCharacter w£capa;
		@DataDef(length = 3)
		public QCharacter w$copa00;
		@DataDef(length = 35)
		public QCharacter w£copa;
		@DataDef(length = 10)
		public QCharacter w$attr00;
		@DataDef(length = 35)
		public QCharacter w£attr;
		@DataDef(length = 1)
		public QCharacter w$meto00;
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(length = 6)
		public QCharacter w$va01;
		@DataDef(length = 35)
		public QCharacter w£va01;
		@DataDef(length = 6)
		public QCharacter w$va02;
		@DataDef(length = 35)
		public QCharacter w£va02;
		@DataDef(length = 6)
		public QCharacter w$va03;
		@DataDef(length = 35)
		public QCharacter w£va03;
		@DataDef(length = 6)
		public QCharacter w$va04;
		@DataDef(length = 35)
		public QCharacter w£va04;
		@DataDef(length = 1)
		public QCharacter w$alte00;
		@DataDef(length = 64)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$c£es00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Fields of the second window; gesc copies win1 and parame into it before each UIA exchange
	 * and copies the results back afterwards.
	 */
	@DataDef(initialized = true)
	private ua3UWIN2 win2;
	public static class ua3UWIN2 extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$capa00;
		@DataDef(length = 35)
		public QCharacter w£capa00;
		@DataDef(length = 3)
		public QCharacter w$copa01;
		@DataDef(length = 35)
		public QCharacter w£copa00;
		@DataDef(length = 3)
		public QCharacter w$cap100;
		@DataDef(length = 35)
		public QCharacter w£cap1;
		@DataDef(length = 3)
		public QCharacter w$cop100;
		@DataDef(length = 35)
		public QCharacter w£cop1;
		@DataDef(length = 1)
		public QCharacter w$alte01;
		@DataDef(length = 64)
		public QCharacter w$mesv00;
		@DataDef(length = 2)
		public QCharacter t$c£es01;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Fields of the third window, mirrored to and from win1 by gesk in the same way.
	 */
	@DataDef(initialized = true)
	private ua3UWIN3 win3;
	public static class ua3UWIN3 extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter w$va0100;
		@DataDef(length = 35)
		public QCharacter w£va0100;
		@DataDef(length = 6)
		public QCharacter w$va0200;
		@DataDef(length = 35)
		public QCharacter w£va0200;
		@DataDef(length = 6)
		public QCharacter w$va0300;
		@DataDef(length = 35)
		public QCharacter w£va0300;
		@DataDef(length = 6)
		public QCharacter w$va0400;
		@DataDef(length = 35)
		public QCharacter w£va0400;
		@DataDef(length = 1)
		public QCharacter w$alte02;
		@DataDef(length = 64)
		public QCharacter w$mesv01;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}
	
	@DataDef(initialized = true)
	private ua3UDUMMY dummy;
	public static class ua3UDUMMY extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}
	
	/**
	 * Twenty characters set to "0" by £ofv and moved into the indicators from 60 on, which
	 * switches off indicators 60-79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Holds indicatorIndex while £riter uses it, and is moved back at the end of that routine.
	 */
	@DataDef(precision=5, packed=true)	
	private QDecimal rits1;
	@DataDef(precision=5, packed=true)	
	private QDecimal indicatorIndex;
	/**
	 * Indicator to raise when a table lookup fails: cpar sets 61 and cpar01 sets 64, and £riter
	 * resets both riti fields to 0 after use.
	 */
	@DataDef(precision=2, packed=true)	
	private QDecimal riti1;
	@DataDef(precision=2, packed=true)	
	private QDecimal riti2;
	/**
	 * Blank until ctrv first prepares the display, then "*", so the preparation runs once per
	 * program instance.
	 */
	@DataDef(length=1)
	private QCharacter opnvid;
	@DataDef(length=25)
	private QCharacter concatBuffer;
	/**
	 * Method code of the setting being processed; gesc and esec read the digits 1 to 3 as which
	 * checks to run, with 3 meaning both.
	 */
	@DataDef(length=1)
	private QCharacter methodGroup;
	/**
	 * A non-blank usage flag turns on indicator 41, which lets ctrs resolve the attribute through
	 * roav.
	 */
	@DataDef(length=1)
	private QCharacter usageFlag;
	/**
	 * Count of passes through each window loop, starting at 1 and raised by one per redisplay.
	 */
	@DataDef(precision=11, packed=true)	
	private QDecimal muCount1;
	@DataDef(precision=11, packed=true)	
	private QDecimal muCount2;
	@DataDef(precision=11, packed=true)	
	private QDecimal muCount3;
	/**
	 * Position 1 to 4 in attributes for the value loops; coaz reads it to know which value and
	 * description to update.
	 */
	@DataDef(precision=5, packed=true)	
	private QDecimal index;
	@DataDef(length=1)
	private QCharacter attrType;
	@DataDef(length=10)
	private QCharacter funProgram;
	@DataDef(length=10)
	private QCharacter funFunction;
	@DataDef(length=10)
	private QCharacter funMethod;
	@DataDef(length=7)
	private QCharacter funMessage;
	@DataDef(length=10)
	private QCharacter funFile;
	@DataDef(length=2)
	private QCharacter funComponent;
	/**
	 * First character of xconfi; a setting whose alternative code w$alte is non-blank and differs
	 * from it fails at once in esec, eses and esek.
	 */
	@DataDef(length=1)
	private QCharacter altValue;
	@DataDef(length=3)
	private QCharacter category;
	/**
	 * Result flags holding "SI" or "NO": selectOk is the result of a whole setting, selectOne the
	 * result for the values checked in a loop.
	 */
	@DataDef(length=2)
	private QCharacter selectOk;
	@DataDef(length=2)
	private QCharacter selectOne;
	@DataDef(length=150)
	private QCharacter lookupBuffer;
	@DataDef(length=15)
	private QCharacter valore;
	@DataDef(length=10)
	private QCharacter methodCode;
	@DataDef(precision=5, packed=true)
	private QDecimal loopIdx;
	@DataDef(precision=5, packed=true)
	private QDecimal highIdx;
	@DataDef(precision=5, packed=true)
	private QDecimal lowIdx;
	@DataDef(length=2)
	private QCharacter costOk;
	@DataDef(length=1)
	private QCharacter attrSubType;	
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	
	// Program parameters
	// Input parameters		
	@DataDef(length=10)
	private QCharacter exFunction;
	@DataDef(length=10)
	private QCharacter exMethod;
	@DataDef(length=7)
	private QCharacter exMessage;
	@DataDef(length=10)
	private QCharacter exFile;
	@DataDef(length=2)
	private QCharacter exCmd;
	@DataDef(length=1)
	private QCharacter exFlag35;
	@DataDef(length=1)
	private QCharacter exFlag36;
	@DataDef(length=30)
	private QCharacter xparcr;
	@DataDef(length=15)
	private QCharacter xcoart;
	@DataDef(length=20)
	private QCharacter xconfi;
	@DataDef(length=15)
	private QCharacter xpsel1;
	@DataDef(length=15)
	private QCharacter xpsel2;
	//Output/Input parameters
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal exQuantity;
	@DataDef(precision=8, packed=true)
	private QDecimal exValue;
	@DataDef(length=1)
	private QCharacter exValid;
	// Work fields
	@DataDef(length=2)
	private QCharacter oavType;
	@DataDef(length=10)
	private QCharacter oavPosition;
	@DataDef(length=15)
	private QCharacter app001;
	@DataDef(length=15)
	private QCharacter app002;
	@DataDef(length=50)
	private QCharacter app003;

	// Entry parameters
	@Entry
	public QData[] _params() {
		// The position of each field in this array fixes the order of the caller's arguments; the
		// three record structures, exQuantity, exValue and exValid are passed back to the caller.
		return new QData[] {exFunction, exMethod, exMessage, exFile, exCmd, exFlag35, exFlag36, distds, ciclds, tcicds, xparcr, xcoart, xconfi, xpsel1, xpsel2, exQuantity, exValue, exValid};
	}	
	
	//	 Pre cycle logic	
	@PreMain
	public void _entry() {
		// Copies the caller's two one-character flags into indicators 35 and 36 before _main;
		// later lookups reuse these indicators.
		programSupport.qIN.get(35).eval(exFlag35);
		programSupport.qIN.get(36).eval(exFlag36);
	}
	
	// Cycle logic
	@Main
	public void _main() {
		// Must run first: it sets indicator 92 and fills parbrs, which every branch below reads.
		imp1();
		
		// Only DB and CL supply a note, so for TC app003 keeps whatever it held before.
		if (exMethod.eq("DB")) {
			app001.movel(distds.dçpas1);
			app002.movel(distds.dçpas2);
			app003.movel(distds.dçnota);			 
		} else if (exMethod.eq("CL")) {
			app001.movel(ciclds.rçpas1);
			app002.movel(ciclds.rçpas2);
			app003.movel(ciclds.rçnota);
		} else if (exMethod.eq("TC")) {
			app001.movel(tcicds.tçpas1);
			app002.movel(tcicds.tçpas2);
		}
		// VVV and VIM both run conc; indicator 1 decides in esec whether the looked-up value is
		// stored into distds.dçcomp (on) or must equal it (off). Any other function code only sets
		// the return indicator below.
		if (exFunction.eq("MOD") || exFunction.eq("VIS")) {
			ctrv();
		} else if (exFunction.eq("VVV")) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			conc();
		} else if (exFunction.eq("VIM")) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			conc();
		}
		
		// Sets the return indicator before the closing UIA call, which runs only for job type "L"
		// and when £uiano is not "1".
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		
		if ((programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) && (muModule.£inzds.£inzjt.eq("L")) && (uiaModule.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			} 			
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			} 		
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Called before each redisplay and recheck so that error indicators 60-79 from the previous
	 * pass do not stay on.
	 */
	public void £ofv(){
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	// Subroutine
	public void £riter() {
		rits1.eval(indicatorIndex);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indicatorIndex.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// With riti1 set to 61 by cpar, this turns on indicator 61.
			programSupport.qIN.get(indicatorIndex).movel(RPJProgramSupport.Specials.ON);
		}
		
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {			
			if (riti2.ne(0)) {
				indicatorIndex.eval(riti2);
				programSupport.qIN.get(indicatorIndex).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		// annullo valori passati
		riti1.eval(0);
		riti2.eval(0);
		indicatorIndex.eval(rits1);
	}
	
	/**
	 * Indicator 92 is on only for function VIS; the whole parameter string is then laid over
	 * PARBRS from the left.
	 */
	public void imp1() {
		// setting indicators
		if (exFunction.eq("VIS")) {
			programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		}
		parbrs.movel(xparcr);
	}
	
	/**
	 * Runs the edit for both settings in turn. For each it loads the four values from its half of
	 * app003, seeds PARAME from app001 or app002 with the parameter and condition codes, calls the
	 * window routine chosen by the method code, and writes the values back into the same half.
	 * Unknown method codes clear that setting. ricomp then copies the results into the caller's
	 * record.
	 */
	public void ctrv() {
		// The display is opened only on the first call, and only for job type "I"; the UIA file
		// and literal are set whenever the display is prepared.
		if(opnvid.eq(RPJProgramSupport.Specials.BLANKS)) { // display file not yet prepared
			uiaModule.£uiads.£uiafi.movel("BRSCOP2V", true);
			uiaModule.£uiads.£uialv.eval("21410418112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				brscop2v.open();
			}
			opnvid.movel("*");
		}
		// Setting 1 uses the first 25 characters of app003.
		concatBuffer.movel(app003);
		attributes.movea(concatBuffer);
		win1.w$va01.movel(attributes.get(1));
		win1.w$va02.movel(attributes.get(2));
		win1.w$va03.movel(attributes.get(3));
		win1.w$va04.movel(attributes.get(4));

		win1.w$capa.movel(parbrs.u$cat1);
		// get category attributes
		if(parbrs.u$par1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A non-blank parameter code turns on 44 and replaces the first three characters of
			// app001, so PARAME sees it as w$copa.
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			parame.w$copa.movel(parbrs.u$par1);
			app001.movel(parbrs.u$par1);
		} else
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		// conditions management
		if (parbrs.u$con1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The condition code becomes the method only when PARAME holds none, so a method
			// already stored in app001 wins.
			parame.movel(app001);
			if (parame.w$meto.eq(RPJProgramSupport.Specials.BLANKS)) {
				parame.w$meto.movel(parbrs.u$con1);
			}
			app001.movel(parame);
		}
		// Category modification
		methodGroup.movel(parbrs.u$met1);
		// Each branch moves app001 into PARAME before the window and back after it, which is how
		// the edits reach app001.
		if (parbrs.u$met1.eq("1") || parbrs.u$met1.eq("2") || parbrs.u$met1.eq("3")) {				
			parame.movel(app001);
			gesc();
			app001.movel(parame);
		} else if (parbrs.u$met1.eq("S")) {
			// set user field
			usageFlag.movel(parbrs.u$uso1);
			parame.movel(app001);
			gess();
			app001.movel(parame);
		} else if (parbrs.u$met1.eq("K")) {
			// set user field
			usageFlag.movel(parbrs.u$uso1);					
			// parameters management
			parame.movel(app001);
			// keys management
			gesk();
			app001.movel(parame);
		} else {
			// An unknown method empties the first setting and its values, so blanks are written
			// back for it below.
			app001.clear();
			// empty values
			attributes.clear();
		}
		// movel places the rebuilt 24 characters at positions 1-25 of app003.
		concatBuffer.movea(attributes);
		app003.movel(concatBuffer);
		// record 2
		concatBuffer.movel(app003.qSubst(26, 25));
		attributes.movea(concatBuffer);
		win1.w$va01.movel(attributes.get(1));
		win1.w$va02.movel(attributes.get(2));
		win1.w$va03.movel(attributes.get(3));
		win1.w$va04.movel(attributes.get(4));
		win1.w$capa.movel(parbrs.u$cat2);
		// get second category attributes
		if (parbrs.u$par2.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			parame.w$copa.movel(parbrs.u$par2);
			app002.movel(parbrs.u$par2);
		} else
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		// conditions management
		if (parbrs.u$con2.ne(RPJProgramSupport.Specials.BLANKS)) {
			parame.movel(app002);
			if (parame.w$meto.eq(RPJProgramSupport.Specials.BLANKS)) {
				parame.w$meto.movel(parbrs.u$con2);
			}
			app002.movel(parame);

		}
		// category modification
		methodGroup.movel(parbrs.u$met2);
		if (parbrs.u$met2.eq("1") || parbrs.u$met2.eq("2") || parbrs.u$met2.eq("3")) {
			// parameters management
			parame.movel(app002);
			// category management
			gesc();
			app002.movel(parame);
		} else if (parbrs.u$met2.eq("E") || parbrs.u$met2.eq("O")) {
			// set user field
			usageFlag.movel(parbrs.u$uso2);
			// parameters management
			parame.movel(app002);
			// selection management
			gess();
			app002.movel(parame);

		} else if (parbrs.u$met2.eq("K") || parbrs.u$met2.eq("W")) {
			// set user field
			usageFlag.movel(parbrs.u$uso2);
			// parameters management
			parame.movel(app002);
			// keys management
			gesk();
			app002.movel(parame);

		} else {
			// empty values
			app002.clear();
			attributes.clear();
		}
		concatBuffer.movea(attributes);
		// move right-aligns, so the 25 characters land in positions 26-50 of app003 and leave
		// setting 1's half untouched.
		app003.move(concatBuffer);
		ricomp();				
	}
	
	/**
	 * Category window loop. Method 1 turns on 42 (check w$capa and w$copa), 2 turns on 43 (check
	 * w$cap1 and w$cop1), 3 turns on both. After an initial check the window is shown until the
	 * user presses F12, the function is VIS, or a recheck leaves 10 and 60 off with a key other
	 * than F4.
	 */
	public void gesc() {
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		if (methodGroup.eq("1") || methodGroup.eq("3")) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}
		if (methodGroup.eq("2") || methodGroup.eq("3")) {
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		}
		
		ctrc();
		£ofv();
		muCount1.eval(1);
		while(programSupport.qRunnable()){
			if(muModule.£inzds.£inzjt.ne("L")) {
				brscop2v.get().win2.show();
			} else {
				// window exchanged through the UIA module
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN2", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win2.w$capa00.movel(win1.w$capa);
				win2.w£capa00.movel(win1.w£capa);
				win2.w$copa01.movel(parame.w$copa);
				win2.w£copa00.movel(win1.w£copa);
				win2.w$cap100.movel(parame.w$cap1);
				win2.w$cop100.movel(parame.w$cop1);
				win2.w$alte01.movel(parame.w$alte);
				win2.w$mesv00.movel(win1.w$mesv);
				win2.t$c£es01.movel(conditionDs.t$c£es);
				uiaModule.£uiads.£uiad1.movel(win2, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win2.movel(uiaModule.£uiads.£uiad1, true);
				win1.w$capa.movel(win2.w$capa00);
				win1.w£capa.movel(win2.w£capa00);
				parame.w$copa.movel(win2.w$copa01);
				win1.w£copa.movel(win2.w£copa00);
				parame.w$cap1.movel(win2.w$cap100);
				parame.w$cop1.movel(win2.w$cop100);
				parame.w$alte.movel(win2.w$alte01);
				win1.w$mesv.movel(win2.w$mesv00);
				conditionDs.t$c£es.movel(win2.t$c£es01);
			}
			// VIS leaves after the first display, so no check runs on a view-only call.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || exFunction.eq("VIS")) { // F12=PREVIOUS
				programSupport.qJump(TAG.G9GESC);
				break;
			}
			
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);  // clear error indicator
			£ofv();
			dmsModule.£dmsc1();
			ctrc();
			// F4 keeps the loop running even when the check finds no error.
			if(programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keyModule.£f04.byteValue())) {
				break;
			}
			// On error the message text is fetched into w$mesv so the next display shows it.
			dmsModule.£dmsc4();
			win1.w$mesv.movel(dmsModule.£dms1m);
			muCount1.plus(1);
		}	
		programSupport.qLabel(TAG.G9GESC);
	}
	
	/**
	 * Key window loop; same exit rules as gesc, but checks every value through ctrk and exchanges
	 * WIN3 with the four values and their descriptions.
	 */
	public void gesk() {
		// FUNCTIONS:
		// 	Keys and controls management
		
		// set application logic
		if(usageFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		ctrk();
		£ofv();
		muCount2.eval(1);
		while(programSupport.qRunnable()){
			if(muModule.£inzds.£inzjt.ne("L")) {
				brscop2v.get().win3.show();
			} else {
				// window exchanged through the UIA module
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN3", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win3.w$va0100.movel(win1.w$va01);
				win3.w£va0100.movel(win1.w£va01);
				win3.w$va0200.movel(win1.w$va02);
				win3.w£va0200.movel(win1.w£va02);
				win3.w$va0300.movel(win1.w$va03);
				win3.w£va0300.movel(win1.w£va03);
				win3.w$va0400.movel(win1.w$va04);
				win3.w£va0400.movel(win1.w£va04);
				win3.w$alte02.movel(parame.w$alte);
				win3.w$mesv01.movel(win1.w$mesv);
				uiaModule.£uiads.£uiad1.movel(win3, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win3.movel(uiaModule.£uiads.£uiad1, true);
				win1.w$va01.movel(win3.w$va0100);
				win1.w£va01.movel(win3.w£va0100);
				win1.w$va02.movel(win3.w$va0200);
				win1.w£va02.movel(win3.w£va0200);
				win1.w$va03.movel(win3.w$va0300);
				win1.w£va03.movel(win3.w£va0300);
				win1.w$va04.movel(win3.w$va0400);
				win1.w£va04.movel(win3.w£va0400);
				parame.w$alte.movel(win3.w$alte02);
				win1.w$mesv.movel(win3.w$mesv01);
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || exFunction.eq("VIS")) { // F12=PREVIOUS
				programSupport.qJump(TAG.G9GESK);
				break;
			}
			
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);  // clear error indicator
			£ofv();
			dmsModule.£dmsc1();
			ctrk();
			if(programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keyModule.£f04.byteValue())) {
				break;
			}
			dmsModule.£dmsc4();
			win1.w$mesv.movel(dmsModule.£dms1m);
			muCount2.plus(1);
		}
		programSupport.qLabel(TAG.G9GESK);
	}
	
	/**
	 * Selection window loop; same exit rules as gesc, checking through ctrs and exchanging WIN1
	 * with the parameter, attribute, method and alternative codes.
	 */
	public void gess() {
		// FUNCTIONS:
		// Selection management
		
		// set application logic
		if (usageFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
			
		ctrs();
		£ofv();
		muCount3.eval(1);
		while(programSupport.qRunnable()){
			if(muModule.£inzds.£inzjt.ne("L")) {
				brscop2v.get().win1.show();
			} else {
				// window exchanged through the UIA module
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win1.w$copa00.movel(parame.w$copa);
				win1.w$attr00.movel(parame.w$attr);
				win1.w$meto00.movel(parame.w$meto);
				win1.w$alte00.movel(parame.w$alte);
				win1.t$c£es00.movel(conditionDs.t$c£es);
				uiaModule.£uiads.£uiad1.movel(win1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1.movel(uiaModule.£uiads.£uiad1, true);
				parame.w$copa.movel(win1.w$copa00);
				parame.w$attr.movel(win1.w$attr00);
				parame.w$meto.movel(win1.w$meto00);
				parame.w$alte.movel(win1.w$alte00);
				conditionDs.t$c£es.movel(win1.t$c£es00);
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || exFunction.eq("VIS")) { // F12=PREVIOUS
				programSupport.qJump(TAG.G9GESS);
				break;
			}
			
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);  // clear error indicator
			£ofv();
			dmsModule.£dmsc1();
			ctrs();
			if(programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keyModule.£f04.byteValue())) {
				break;
			}
			dmsModule.£dmsc4();
			win1.w$mesv.movel(dmsModule.£dms1m);
			muCount3.plus(1);
		}
		programSupport.qLabel(TAG.G9GESS);
	}
	
	/**
	 * Looks up w$capa in the "C£E" table; indicator 35 is cleared first so only this lookup can
	 * set it. On success conditionDs and the category description are filled.
	 */
	public void lc£e() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		ritesModule.£ritst.movel("C£E", true);
		ritesModule.£ritel.movel(win1.w$capa, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			conditionDs.movel(ritesModule.£ritli);
			win1.w£capa.movel(ritesModule.£ritds);
		}
	}
	
	/**
	 * Same lookup for the second category code w$cap1, writing the normalised code back into
	 * PARAME and the description into WIN2.
	 */
	public void lc£e01() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		ritesModule.£ritst.movel("C£E", true);
		ritesModule.£ritel.movel(parame.w$cap1, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			conditionDs.movel(ritesModule.£ritli);
			parame.w$cap1.movel(ritesModule.£ritel);
			win2.w£cap1.movel(ritesModule.£ritds);
		}
	}
	
	/**
	 * Checks the categories chosen by 42 and 43. A failed category lookup posts BAS0001 and raises
	 * 60 with 62 (first) or 63 (second); otherwise cpar or cpar01 checks the parameter code under
	 * that category.
	 */
	public void ctrc() {
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			lc£e();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9CTRC);
			}
			cpar();
		}
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			lc£e01();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9CTRC);
			}
			cpar01();
		}
		programSupport.qLabel(TAG.G9CTRC);
	}
	
	/**
	 * Checks a selection: the category, then the parameter through cpar, then the attribute, then
	 * the method code through g08, then each of the four values by method L through coaz or else
	 * through the dec module.
	 */
	public void ctrs() {
		lc£e();
		// A condition record whose t$c£es is HIVAL is rejected the same way as a category that is
		// not found.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || conditionDs.t$c£es.eq(RPJProgramSupport.Specials.HIVAL)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTRS);
		}
		
		// category/parameter check
		cpar();
		// select attributes
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && parame.w$attr.ne(RPJProgramSupport.Specials.BLANKS)) {
			roav();
		} else {
			oavType.movel(bonusDs.t$b£nc, true);
			oavPosition.movel(bonusDs.t$b£nd, true);
			parame.w$attr.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// select management
		g08Module.£08a.movel(graphRow, true);
		g08Module.£g08co.movel(parame.w$meto, true);
		rg08();
		parame.w$meto.movel(g08Module.£g08co);
		win1.w£meto.movel(g08Module.£g08de);
		descriptions.clear();
		attributes.get(1).movel(win1.w$va01);
		attributes.get(2).movel(win1.w$va02);
		attributes.get(3).movel(win1.w$va03);
		attributes.get(4).movel(win1.w$va04);
		index.eval(1);
		cilat:
			while (true) {
				// Stops at the first blank value, so for values "A", blank, "C" only "A" is
				// checked.
				if (!(programSupport.qRunnable()) || index.gt(4) || attributes.get(index).eq(RPJProgramSupport.Specials.BLANKS))
					break cilat;
				if (parame.w$meto.eq("L")) {
					coaz();
				} else {
				//decoding attributes
					decModule.£dectp.movel(oavType, true);
					decModule.£decpa.movel(oavPosition, true);
					decModule.£deccd.movel(attributes.get(index), true);
					decModule.£dec();
					attributes.get(index).movel(decModule.£deccd);
					descriptions.get(index).movel(decModule.£decde);
					// The error indicator is 63 plus the position, 64 to 67 for values 1 to 4.
					decModule.£deci1.eval(programSupport.qBox(63).qPlus(index));
					decModule.£decer();
				}
				index.plus(1);
			}
		win1.w$va01.movel(attributes.get(1));
		win1.w$va02.movel(attributes.get(2));
		win1.w$va03.movel(attributes.get(3));
		win1.w$va04.movel(attributes.get(4));
		win1.w£va01.movel(descriptions.get(1));
		win1.w£va02.movel(descriptions.get(2));
		win1.w£va03.movel(descriptions.get(3));
		win1.w£va04.movel(descriptions.get(4));
		programSupport.qLabel(TAG.G9CTRS);
	}
	
	/**
	 * Resolves the value at index against the attribute file for the article xcoart. A value of
	 * "!" or "?" first opens an interactive lookup through program C£CA01L and takes its result.
	 * The record is read with type "MO" and then "TP"; if both fail the dec module gets indicator
	 * 63 plus index, else the description is taken.
	 */
	public void coaz() {
		// List method: attributes checked against the company attribute file
		
		attrType.movel(attributes.get(index));
		// values chosen through the interactive lookup
		if (attrType.eq("!") || attrType.eq("?")) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			functionModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS);
			// Indicator 55 is "0" when the article is found; its class then picks the key type "MO
			// " or "TP " passed in £funk1, and other classes leave it blank.
			brartir.chain(xcoart, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).eq("0")) {
				if (brartir.get().açtiar.eq("MLEG ") || brartir.get().açtiar.eq("MMET ") || brartir.get().açtiar.eq("MUFF ") || brartir.get().açtiar.eq("MBRA ") || brartir.get().açtiar.eq("MTOP ")) {
					functionModule.£fund1.£funk1.movel("MO ", true);
				} else if (brartir.get().açtiar.eq("NTAP ")) {
					functionModule.£fund1.£funk1.movel("TP ", true);
				}
			}
			functionModule.£fund1.£funk2.movel(xcoart, true);
			functionModule.£fund1.£funk3.movel(RPJProgramSupport.Specials.BLANKS);
			funFunction.eval("GES");
			funMethod.eval(RPJProgramSupport.Specials.BLANKS);
			funMessage.eval(RPJProgramSupport.Specials.BLANKS);
			funFile.eval(RPJProgramSupport.Specials.BLANKS);
			funComponent.eval(RPJProgramSupport.Specials.BLANKS);
			functionModule.£funw1.eval(functionModule.£fund1);
			// The interface structure is copied into £funw1 before the call and back from it
			// after, so the chosen code and its description can be read from £funk3 and £funs3.
			programSupport.qCall("C£CA01L", new QData[] {funProgram, funFunction, funMethod, funMessage, funFile, funComponent, functionModule.£funw1, functionModule.£funw2}, programSupport.qIN.get(35));
			
			functionModule.£fund1.eval(functionModule.£funw1);
			attributes.get(index).movel(functionModule.£fund1.£funk3);
			descriptions.get(index).movel(functionModule.£fund1.£funs3);
		}
		
		// company attributes
		coazFile.get().jçogca.movel("MO", true);
		coazFile.get().jçcd01.movel(xcoart, true);
		coazFile.get().jçseco.movel(attributes.get(index), true);
		coazFile.chain(new QBufferedData[] {coazFile.get().jçogca, coazFile.get().jçcd01, coazFile.get().jçseco}, programSupport.qIN.get(35));
		// retry with "TP"
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			coazFile.get().jçogca.movel("TP", true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			coazFile.chain(new QBufferedData[] {coazFile.get().jçogca, coazFile.get().jçcd01, coazFile.get().jçseco}, programSupport.qIN.get(35));
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// record not found
			decModule.£deci1.eval(programSupport.qBox(63).qPlus(index));
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£decer();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			descriptions.get(index).movel(coazFile.get().jçdesc);
		}
		programSupport.qLabel(TAG.G9COAZ);
	}
	
	/**
	 * Checks the four values of a key setting through coaz, stopping at the first blank, then
	 * copies values and descriptions back into win1.
	 */
	public void ctrk() {
		descriptions.clear();
		attributes.get(1).movel(win1.w$va01);
		attributes.get(2).movel(win1.w$va02);
		attributes.get(3).movel(win1.w$va03);
		attributes.get(4).movel(win1.w$va04);
		index.eval(1);
		ciloti:
			while (true) {
				if (!(programSupport.qRunnable()) || index.gt(4) || attributes.get(index).eq(RPJProgramSupport.Specials.BLANKS))
					break ciloti;
				coaz();
				index.plus(1);
			}
		win1.w$va01.movel(attributes.get(1));
		win1.w$va02.movel(attributes.get(2));
		win1.w$va03.movel(attributes.get(3));
		win1.w$va04.movel(attributes.get(4));
		win1.w£va01.movel(descriptions.get(1));
		win1.w£va02.movel(descriptions.get(2));
		win1.w£va03.movel(descriptions.get(3));
		win1.w£va04.movel(descriptions.get(4));
		programSupport.qLabel(TAG.G9CTRK);
	}
	
	/**
	 * Writes the edited fields back into the record chosen by exMethod; TC receives only the two
	 * parameter fields.
	 */
	public void ricomp() {
		// update the passed records with the edited values
		if (exMethod.eq("DB")) {
			distds.dçpas1.movel(app001);
			distds.dçpas2.movel(app002);
			distds.dçnota.movel(app003);			 
		} else if (exMethod.eq("CL")) {
			ciclds.rçpas1.movel(app001);
			ciclds.rçpas2.movel(app002);
			ciclds.rçnota.movel(app003);
		} else if (exMethod.eq("TC")) {
			tcicds.tçpas1.movel(app001);
			tcicds.tçpas2.movel(app002);
		}
	}
	
	/**
	 * Checks both settings without windows and sets exValid to "1" on success, leaving it blank on
	 * failure. A failed category check ends at once. After a selection or key check on setting 1,
	 * a pass decides the result when setting 2 is O or W, and a failure decides it when setting 2
	 * is anything else.
	 */
	public void conc() {
		// Checks both selections without showing windows; sets the valid flag
		
		altValue.movel(xconfi);
		exValid.movel(RPJProgramSupport.Specials.BLANKS);
		category.movel(parbrs.u$cat1);
		methodGroup.movel(parbrs.u$met1);
		if (parbrs.u$met1.eq("1") || parbrs.u$met1.eq("2") || parbrs.u$met1.eq("3")) {
			parame.movel(app001);
			// With message VER_VAL esec is skipped and costOk keeps whatever it held before, so
			// only an earlier "NO" stops the check.
			if (exMessage.ne("VER_VAL")) {
				esec();
			}
			if (costOk.eq("NO")) {
				programSupport.qJump(TAG.G9CONC);
			}
		} else if (parbrs.u$met1.eq("S") || parbrs.u$met1.eq("K")) {
			// parameters management
			parame.movel(app001);
			// record 1
			concatBuffer.movel(app003);
			attributes.movea(concatBuffer);
			
			if (parbrs.u$met1.eq("K")) {
				esek();
			} else {
				eses();
			}
			// selection OK ?
			if (selectOk.eq("SI") && (parbrs.u$met2.eq("O") || parbrs.u$met2.eq("W"))) {
				exValid.movel("1");
				programSupport.qJump(TAG.G9CONC);
			}
			if (selectOk.eq("NO") && parbrs.u$met2.ne("O") && parbrs.u$met2.ne("W")) {
				programSupport.qJump(TAG.G9CONC);
			}
		}
		// Setting 2 must pass here; a method outside the listed codes is not checked and leads to
		// exValid "1".
		category.movel(parbrs.u$cat2);
		methodGroup.movel(parbrs.u$met2);
		if (parbrs.u$met2.eq("1") || parbrs.u$met2.eq("2") || parbrs.u$met2.eq("3")) {
			// parameters management
			parame.movel(app002);
			if (exMessage.ne("VER_VAL")) {
				esec();
			}
			if (costOk.eq("NO")) {
				programSupport.qJump(TAG.G9CONC);
			}
		} else if (parbrs.u$met2.eq("E") || parbrs.u$met2.eq("O") || parbrs.u$met2.eq("K") || parbrs.u$met2.eq("W")) {
			// parameters management
			parame.movel(app002);
			// record 2
			concatBuffer.movel(app003.qSubst(26, 25));
			attributes.movea(concatBuffer);
			
			if (parbrs.u$met2.eq("K") || parbrs.u$met2.eq("W")) {
				esek();
			} else {
				eses();
			}
			if (selectOk.eq("NO")) {
				programSupport.qJump(TAG.G9CONC);
			}
		}
		exValid.movel("1");
		programSupport.qLabel(TAG.G9CONC);
	}
	
	/**
	 * Key selection: for each of the four values the attribute file row keyed by distds.dçassi
	 * gives an attribute code, a method and ten lookup values; the setting's value is read through
	 * the command module, and the attribute route when set, then tested by the row's method. Any
	 * failure makes the setting fail; a missing row ends the loop early.
	 */
	public void esek() {		
		// Key field selection management
		selectOk.movel("SI");
		if (parame.w$alte.ne(RPJProgramSupport.Specials.BLANKS) && parame.w$alte.ne(altValue)) {
			selectOk.movel("NO");
			programSupport.qJump(TAG.G9ESEK);
		}
		selectOne.movel("SI");
		index.eval(1);
		inilop:
			while (true) {
				if (!(programSupport.qRunnable()) || index.gt(4)) {
					break inilop;
				}
				coazFile.get().jçogca.movel("MO", true);
				// Unlike coaz, the key here is distds.dçassi whatever exMethod is.
				coazFile.get().jçcd01.movel(distds.dçassi, true);
				coazFile.get().jçseco.movel(attributes.get(index), true);
				coazFile.chain(new QBufferedData[] {coazFile.get().jçogca, coazFile.get().jçcd01, coazFile.get().jçseco}, programSupport.qIN.get(54));
				
				if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.ON)) {
					coazFile.get().jçogca.movel("TP", true);
				}				
				if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.ON)) {
					coazFile.chain(new QBufferedData[] {coazFile.get().jçogca, coazFile.get().jçcd01, coazFile.get().jçseco}, programSupport.qIN.get(54));
				}				
				if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.ON)) {
					break inilop;
				}

				// The row packs the attribute code at 28-37, the method at 38, the command keys at
				// 22-24 and 25-27, and the lookup values at 51-200.
				parame.w$attr.movel(coazFile.get().jçcoaz.qSubst(28, 10));
				parame.w$meto.movel(coazFile.get().jçcoaz.qSubst(38, 1));
				lookupBuffer.movel(coazFile.get().jçcoaz.qSubst(51, 150));
				lookupValues.movea(lookupBuffer);
				commandModule.c£conr.c£tprc.eval((QString) coazFile.get().jçcoaz.qSubst(22, 3));
				commandModule.c£conr.c£nump.eval((QString) coazFile.get().jçcoaz.qSubst(25, 3));
				commandModule.c£conr.c£cd01.movel(xcoart);
				commandModule.c£conr.c£cd02.movel(RPJProgramSupport.Specials.BLANKS);
				commandModule.£c£efu.eval("CHA");
				commandModule.£c£eme.eval("0L");
				commandModule.£c£eds.£c£enk.eval(4);
				commandModule.£c£e();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					selectOne.movel("NO");
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					valore.movel(commandModule.c£conr.c£cdva);
				}
				// Attributes management
				if (parame.w$attr.ne(RPJProgramSupport.Specials.BLANKS)) {
					latt();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						selectOne.movel("NO");
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						valore.movel(oavModule.£oavov);
					}
				}
				
				if(parame.w$meto.eq("E")) {
					if (valore.ne(lookupValues.get(1))) { // uguaglianza
						selectOne.movel("NO");
					}
				} else if (parame.w$meto.eq("R")) {
					// Range
					if (valore.lt(lookupValues.get(1)) || (valore.gt(lookupValues.get(2)) && lookupValues.get(2).ne(RPJProgramSupport.Specials.BLANKS)) || valore.lt(lookupValues.get(3)) || (valore.gt(lookupValues.get(4)) && lookupValues.get(4).ne(RPJProgramSupport.Specials.BLANKS)) || valore.lt(lookupValues.get(5)) || (valore.gt(lookupValues.get(6)) && lookupValues.get(6).ne(RPJProgramSupport.Specials.BLANKS)) || valore.lt(lookupValues.get(7)) || (valore.gt(lookupValues.get(8)) && lookupValues.get(8).ne(RPJProgramSupport.Specials.BLANKS)) || valore.lt(lookupValues.get(9)) || (valore.gt(lookupValues.get(10)) && lookupValues.get(10).ne(RPJProgramSupport.Specials.BLANKS))) {
						selectOne.movel("NO");
					}
				} else if (parame.w$meto.eq("C")) {
					// In list				
					if (valore.ne(lookupValues.get(1)) && valore.ne(lookupValues.get(2)) && valore.ne(lookupValues.get(3)) && valore.ne(lookupValues.get(4)) && valore.ne(lookupValues.get(5)) && valore.ne(lookupValues.get(6)) && valore.ne(lookupValues.get(7)) && valore.ne(lookupValues.get(8)) && valore.ne(lookupValues.get(9)) && valore.ne(lookupValues.get(10))) {	
						selectOne.movel("NO");
					}
				} else if (parame.w$meto.eq("D")) {
					// Excluded from list
					if (valore.eq(lookupValues.get(1)) || valore.eq(lookupValues.get(2)) || valore.eq(lookupValues.get(3)) || valore.eq(lookupValues.get(4)) || valore.eq(lookupValues.get(5)) || valore.eq(lookupValues.get(6)) || valore.eq(lookupValues.get(7)) || valore.eq(lookupValues.get(8)) || valore.eq(lookupValues.get(9)) || valore.eq(lookupValues.get(10))) {
						selectOne.movel("NO");
					}
				}
				index.plus(1);
			}
		if (selectOne.eq("NO")) {
			selectOk.movel("NO");
		}
		programSupport.qLabel(TAG.G9ESEK);
	}
	
	/**
	 * Selection check: the value comes from the category lookup for the parameter code w$copa, or
	 * from the attribute when one is set, and is tested against the four values from app003.
	 * Method L instead tests it against the attribute file rows for each value.
	 */
	public void eses() {
		// Subroutine for selection management
		// - Attributes
		// - Value ranges/Values
		
		selectOk.movel("SI");
		if (parame.w$alte.ne(RPJProgramSupport.Specials.BLANKS) && parame.w$alte.ne(altValue)) {
			selectOk.movel("NO");
			programSupport.qJump(TAG.G9ESES);
		}
		commandModule.c£conr.c£nump.movel(parame.w$copa, true);
		legp();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			selectOk.movel("NO");
		}
		
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			valore.movel(commandModule.c£conr.c£cdva);
		}
		// Attributes management
		if (parame.w$attr.ne(RPJProgramSupport.Specials.BLANKS)) {
			latt();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				selectOk.movel("NO");
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				valore.movel(oavModule.£oavov);
			}
		}
		if(parame.w$meto.eq("E")) {
			if (valore.ne(attributes.get(1))) {
				selectOk.movel("NO");
			}
		} else if (parame.w$meto.eq("R")) {
			// range
			if (valore.lt(attributes.get(1)) || valore.gt(attributes.get(2))) {
				selectOk.movel("NO");
			}
		} else if (parame.w$meto.eq("C")) {
			// In list
			if (valore.ne(attributes.get(1)) && valore.ne(attributes.get(2)) && valore.ne(attributes.get(3)) && valore.ne(attributes.get(4))) {				
				selectOk.movel("NO");
			}
		} else if (parame.w$meto.eq("D")) {
			// Excluded from list
			if (valore.eq(attributes.get(1)) || valore.eq(attributes.get(2)) || valore.eq(attributes.get(3)) || valore.eq(attributes.get(4))) {			
				selectOk.movel("NO");
			}
		} else if (parame.w$meto.eq("L")){
			// selectOne starts as "NO" and any matching row sets it to "SI", so a single match
			// among the values is enough.
			selectOne.movel("NO");
			index.eval(1);
			inilop:
				while (true) {
					if (!(programSupport.qRunnable()) || index.gt(4) || attributes.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
						break inilop;
					}
					coazFile.get().jçogca.movel("MO", true);
					coazFile.get().jçcd01.movel(distds.dçassi, true);
					coazFile.get().jçseco.movel(attributes.get(index), true);
					coazFile.chain(new QBufferedData[] {coazFile.get().jçogca, coazFile.get().jçcd01, coazFile.get().jçseco}, programSupport.qIN.get(54));
					
					if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.ON)) {
						coazFile.get().jçogca.movel("TP", true);
					}				
					if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.ON)) {
						coazFile.chain(new QBufferedData[] {coazFile.get().jçogca, coazFile.get().jçcd01, coazFile.get().jçseco}, programSupport.qIN.get(54));
					}				
					if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.ON)) {
						break inilop;
					}
					
					methodCode.movel(coazFile.get().jçcoaz.qSubst(11, 10));
					if (methodCode.eq("RANVAL")) {
						lookupBuffer.movel(coazFile.get().jçcoaz.qSubst(51, 150));
						lookupValues.movea(lookupBuffer);
						loopIdx.eval(1);
						iniat:
							while (true) {
								if (!(programSupport.qRunnable()) || loopIdx.gt(5))
									break iniat;
								// Pair n uses elements 2n-1 and 2n: for loopIdx 3, lowIdx is 5 and
								// highIdx 6. The first pair with a blank bound ends the scan.
								highIdx.eval(loopIdx.qMult(2));
								lowIdx.eval(highIdx.qMinus(1));
								if (lookupValues.get(lowIdx).eq(RPJProgramSupport.Specials.BLANKS) || lookupValues.get(highIdx).eq(RPJProgramSupport.Specials.BLANKS))
									break iniat;
								if ((valore.ge(lookupValues.get(lowIdx)) && valore.le(lookupValues.get(highIdx)))) {
									selectOne.movel("SI");
									break iniat;
								}
								loopIdx.plus(1);
							}
					} else if (methodCode.eq("GAMVAL")) {
						lookupBuffer.movel(coazFile.get().jçcoaz.qSubst(51, 150));
						lookupValues.movea(lookupBuffer);
						loopIdx.eval(1);
						iniat01:
							while (true) {
								// Scans the list up to its first blank entry; a match sets "SI"
								// and the scan continues.
								if (!(programSupport.qRunnable()) || loopIdx.gt(10) || lookupValues.get(loopIdx).eq(RPJProgramSupport.Specials.BLANKS)) {
									break iniat01;
								}
								if (valore.eq(lookupValues.get(loopIdx))) {
									selectOne.movel("SI");
								}
								loopIdx.plus(1);
							}
					}
					index.plus(1);
				}
			if (selectOne.eq("NO")) {
				selectOk.movel("NO");
			}
		}
		programSupport.qLabel(TAG.G9ESES);
	}
	
	/**
	 * Method 1 or 3 reads the category value for the article: with indicator 1 on (VVV) it is
	 * stored into dçcomp, with it off (VIM) it must equal dçcomp. Method 2 or 3 then reads the
	 * coefficient keyed by w$cap1, w$cop1, dçassi and dçcomp, retrying with "**" as the second
	 * key, and stores it in dçcoef.
	 */
	public void esec() {
		costOk.movel("SI");
		if (parame.w$alte.ne(RPJProgramSupport.Specials.BLANKS) && parame.w$alte.ne(altValue)) {
			costOk.movel("NO");
			programSupport.qJump(TAG.G9ESEC);
		}
		
		if (methodGroup.eq("1") || methodGroup.eq("3")) {
			commandModule.c£conr.c£nump.movel(parame.w$copa, true);
			legp();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				costOk.movel("NO");
			}
			if(programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				distds.dçcomp.movel(commandModule.c£conr.c£cdva);
			}
			// With indicator 1 off, a looked-up "X" against a stored dçcomp of "Y" sets costOk to
			// "NO".
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF) && commandModule.c£conr.c£cdva.ne(distds.dçcomp)) {
				costOk.movel("NO");
			}
		}
		if (costOk.eq("NO")) {
			programSupport.qJump(TAG.G9ESEC);
		}		
		if (methodGroup.eq("2") || methodGroup.eq("3")) {
			commandModule.c£conr.c£tprc.movel(parame.w$cap1, true);
			commandModule.c£conr.c£nump.movel(parame.w$cop1, true);
			commandModule.c£conr.c£cd01.movel(distds.dçassi, true);
			commandModule.c£conr.c£cd02.movel(distds.dçcomp, true);
			commandModule.£c£efu.eval("CHA");
			commandModule.£c£eme.eval("0L");
			commandModule.£c£eds.£c£enk.eval(4);
			commandModule.£c£e();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				commandModule.c£conr.c£cd01.movel(distds.dçassi, true);
				commandModule.c£conr.c£cd02.movel("**", true);
				commandModule.£c£efu.eval("CHA");
				commandModule.£c£eme.eval("0L");
				commandModule.£c£eds.£c£enk.eval(4);
				commandModule.£c£e();
			}
			// A coefficient that is not found leaves dçcoef unchanged and does not change costOk.
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				distds.dçcoef.eval(commandModule.c£conr.c£valo);
			}
		}
		programSupport.qLabel(TAG.G9ESEC);
	}
	
	public void latt() {
		attrType.movel(parame.w$attr);
		if (attrType.eq("P")) {
			attrSubType.movel(parame.w$attr.qSubst(5, 1));
			if (attrSubType.eq("/")) {
				commandModule.c£conr.c£tprc.movel(parame.w$attr.qSubst(3, 2));
				commandModule.c£conr.c£nump.movel(parame.w$attr.qSubst(6, 3));
			} else {
				commandModule.c£conr.c£tprc.movel(parame.w$attr.qSubst(3, 3));
				commandModule.c£conr.c£nump.movel(parame.w$attr.qSubst(7, 3));
			}
			commandModule.c£conr.c£cd01.movel(valore);
			commandModule.£c£efu.eval("CHA");
			commandModule.£c£eme.eval("0L");
			commandModule.£c£eds.£c£enk.eval(4);
			commandModule.£c£e();
			// A value that is not found becomes HIVAL with 35 cleared, so the caller compares
			// HIVAL instead of treating the lookup as failed.
			if (programSupport.qIN.get(35).eq("1")) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				oavModule.£oavov.movel(RPJProgramSupport.Specials.HIVAL);
			} else {
				oavModule.£oavov.movel(commandModule.c£conr.c£cdva);
			}
		} else if (attrType.eq("I")) {
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VT ", true);
			oavModule.£oavt1.movel("AR", true);
			oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
			oavModule.£oavc1.movel(valore, true);
			oavModule.£oavat.movel(parame.w$attr);
			oavModule.£oav();
		}	
		
		programSupport.qLabel(TAG.G9LATT);	
	}
	
	/**
	 * Reads the category value for the article xcoart; the caller sets the number in c£nump first
	 * and conc sets category from u$cat1 or u$cat2.
	 */
	public void legp() {
		commandModule.c£conr.c£tprc.movel(category);
		commandModule.c£conr.c£cd01.movel(xcoart);
		commandModule.c£conr.c£cd02.movel(RPJProgramSupport.Specials.BLANKS);	
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
	}
	
	/**
	 * Initialises the UIA module, loads translated texts only when £££b£2i is not blank, and then
	 * calls the attribute module.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atr();
	}
	
	/**
	 * Sends graphRow and then txt through the transfer module in two requests that differ only in
	 * their type codes; each array is passed in £a£bio with its element count and is replaced by
	 * the returned content.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("TX1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(graphRow);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(graphRow));
		transferModule.£a£b();
		graphRow.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	
	/**
	 * Fills the g08 request from the program name in £pdsnp and the two txt texts before the call;
	 * the caller has already set £08a and £g08co.
	 */
	public void rg08() {
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(txt.get(1), true);
		g08Module.£g08te.movel(txt.get(2), true);
		g08Module.£g08();
		if(g08Module.£g0836.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Resolves w$attr with the bonus type and position. Messages BAS0013, BAS0059 and BAS0180
	 * clear indicator 35, so they are accepted; on success the attribute, description, type and
	 * position are taken, and on failure BAS0001 is posted with 60 and 62 on. Indicator 36 raises
	 * 10.
	 */
	public void roav() {
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("VT ", true);
		oavModule.£oavt1.movel(bonusDs.t$b£nc, true);
		oavModule.£oavp1.movel(bonusDs.t$b£nd, true);
		oavModule.£oavc1.movel(RPJProgramSupport.Specials.BLANKS, true);
		oavModule.£oavat.movel(parame.w$attr);
		oavModule.£oav();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {	
			if (oavModule.£oavms.eq("BAS0013") || oavModule.£oavms.eq("BAS0059") || oavModule.£oavms.eq("BAS0180")) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			parame.w$attr.movel(oavModule.£oavat);
			win1.w£attr.movel(oavModule.£oavin);
			oavType.movel(oavModule.£oavot);
			oavPosition.movel(oavModule.£oavop);
		} else {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Checks the parameter code under the category w$capa through the cua module, with 36 raising
	 * 10 and 35 raising 60, then reads the parameter in the "B£N" table. £riter reports a failure
	 * on indicator 61, and bonusDs is filled or cleared by the result.
	 */
	public void cpar() {
		cuaModule.£c£6az.movel("3P", true);
		cuaModule.£c£6tc.movel(win1.w$capa, true);
		cuaModule.£c£6cp.movel(parame.w$copa, true);
		cuaModule.£c£6();
		programSupport.qIN.get(35).movel(cuaModule.£c£635);
		programSupport.qIN.get(36).movel(cuaModule.£c£636);
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		parame.w$copa.movel(cuaModule.£c£6cp, true);
		ritesModule.£ritst.movel("B£N", true);
		// move right-aligns, so t$c£es fills the rightmost positions of £ritst after "B£N" was
		// placed at the left.
		ritesModule.£ritst.move(conditionDs.t$c£es);
		ritesModule.£ritel.movel(parame.w$copa, true);
		ritesModule.£rites();
		parame.w$copa.movel(ritesModule.£ritel);
		win1.w£copa.movel(ritesModule.£ritds);
		riti1.eval(61);
		£riter();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
			bonusDs.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bonusDs.clear();
		}
	}
	
	/**
	 * Same as cpar for the second pair w$cap1 and w$cop1, reporting a table failure on indicator
	 * 64 and writing the description into WIN2.
	 */
	public void cpar01 () {
		cuaModule.£c£6az.movel("3P", true);
		cuaModule.£c£6tc.movel(parame.w$cap1, true);
		cuaModule.£c£6cp.movel(parame.w$cop1, true);
		cuaModule.£c£6();
		programSupport.qIN.get(35).movel(cuaModule.£c£635);
		programSupport.qIN.get(36).movel(cuaModule.£c£636);
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		parame.w$cop1.movel(cuaModule.£c£6cp, true);
		ritesModule.£ritst.movel("B£N", true);
		ritesModule.£ritst.move(conditionDs.t$c£es);
		ritesModule.£ritel.movel(parame.w$cop1, true);
		ritesModule.£rites();
		parame.w$cop1.movel(ritesModule.£ritel);
		win2.w£cop1.movel(ritesModule.£ritds);
		riti1.eval(64);
		£riter();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
			bonusDs.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bonusDs.clear();
		}
	}
}
