package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Program class C5RR01P: the routine that handles its indicator-driven messages,
// and its nested data structures.
@Program(name="C5RR01P")
public class C5RR01P extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=15)
	private QCharacter £ritel;
	@DataDef(precision=5, packed=true)
	private QDecimal £rits1;
	@DataDef(precision=5,  packed=true)
	private QDecimal $1;
	@DataDef(precision=2,  packed=true)
	private QDecimal £riti1;
	@DataDef(precision=2,  packed=true)
	private QDecimal £riti2;
	
	/**
	 * Only £key is declared, at position 369, so the structure spans at least 369 bytes. Other
	 * positions are reachable only as raw data.
	 */
	public static class DSSF01 extends QDataStructWrapper { 
		
		@SuppressWarnings("unused")
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	
	/**
	 * Reports errors through indicators and the message structure. When indicator 35 is on, it
	 * sends a message, then sets indicator 60 and the indicator numbered £riti1. When indicator 36
	 * is on, it sets the indicator numbered £riti2, or indicator 10 if £riti2 is zero. The
	 * caller's $1 and both indicator numbers are reset on exit.
	 */
	public void £riter() {
		
		// $1 is borrowed below as the indicator number, so its value is saved here and restored at
		// the end. Without this, the caller's $1 would be overwritten.
		£rits1.eval($1);
		
		// Indicator 35 selects the message branch. The indicator-36 check further down runs
		// whether or not this branch was taken.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			
			// £riti1 is only two digits, so it can only name indicators 0 to 99. A zero here is
			// not checked, unlike £riti2 below, so a get with zero is still performed.
			$1.eval(£riti1);
			
			£Dms.£dmsfi.movel("MSGBA", true);
			
			// With no element text, a message is sent without any variable. Otherwise £ritst is
			// passed as the variable, even though the condition tests £ritel.
			if (£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
				
			} else {
				
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£ritst, true);
				
			}
			
			// Every field the message needs must be filled in before this call.
			£Dms.£dmsc2();
			
			// Indicator 60 is set alongside the caller-chosen indicator, so the caller always gets
			// a general flag as well as the specific one.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get($1).movel(Specials.ON);
			
		}
		
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			
			// A zero £riti2 means no specific indicator was requested, so the fixed indicator 10
			// is set in its place.
			if (£riti2.ne(0)) {
				
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
				
			} else {
				
				qRPJ.qIN.get(10).eval(Specials.ON);
				
			}
			
		}
		
		// Both indicator numbers are cleared after each call, so the caller must set them again
		// before the next call. Otherwise a later call with indicator 35 or 36 on would fall back
		// to indicator 10, or reuse zero.
		£riti1.eval(0);
		£riti2.eval(0);
		// Puts back the $1 value saved at entry.
		$1.eval(£rits1);
		
	}
	
	
	/**
	 * Fields with a wi prefix and those with a wf prefix come in pairs. $uinzbfh sits at position
	 * 2499 by overlay, independent of where the preceding fields end, which fixes the structure
	 * length at 2499 or more.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=2)
		public QCharacter wiazie00;
		@DataDef(length=2)
		public QCharacter wfazie00;
		@DataDef(length=3)
		public QCharacter widivi00;
		@DataDef(length=3)
		public QCharacter wfdivi00;
		@DataDef(length=10)
		public QCharacter wieser00;
		@DataDef(length=10)
		public QCharacter wfeser00;
		@DataDef(length=1)
		public QCharacter wilive00;
		@DataDef(length=2)
		public QCharacter wistat00;
		@DataDef(length=1)
		public QCharacter wflive00;
		@DataDef(length=2)
		public QCharacter wfstat00;
		@DataDef(length=10)
		public QCharacter wiidoj00;
		@DataDef(length=10)
		public QCharacter wfidoj00;
		@DataDef(length=3)
		public QCharacter witprt00;
		@DataDef(length=3)
		public QCharacter wftprt00;
		@DataDef(length=1)
		public QCharacter wifl1200;
		@DataDef(length=1)
		public QCharacter wffl1200;
		@DataDef(length=3)
		public QCharacter witppa00;
		@DataDef(length=3)
		public QCharacter wftppa00;
		@DataDef(length=3)
		public QCharacter wicopa00;
		@DataDef(length=3)
		public QCharacter wfcopa00;
		@DataDef(length=12)
		public QCharacter w$tpor00;
		@DataDef(length=15)
		public QCharacter wicdor00;
		@DataDef(length=15)
		public QCharacter wfcdor00;
		@DataDef(length=12)
		public QCharacter w$tpog00;
		@DataDef(length=15)
		public QCharacter wicdog00;
		@DataDef(length=15)
		public QCharacter wfcdog00;
		@DataDef(length=12)
		public QCharacter w$tpoc00;
		@DataDef(length=15)
		public QCharacter wicdoc00;
		@DataDef(length=15)
		public QCharacter wfcdoc00;
		@DataDef(length=12)
		public QCharacter w$tpro00;
		@DataDef(length=15)
		public QCharacter winpro00;
		@DataDef(length=15)
		public QCharacter wfnpro00;
		@DataDef(length=20)
		public QCharacter windor;
		@DataDef(length=20)
		public QCharacter wfndor;
		@DataDef(length=4)
		public QCharacter wivalu;
		@DataDef(length=4)
		public QCharacter wfvalu;
		@DataDef(length=10)
		public QCharacter widreg;
		@DataDef(length=10)
		public QCharacter wfdreg;
		@DataDef(length=10)
		public QCharacter wiscad;
		@DataDef(length=10)
		public QCharacter wfscad;
		@DataDef(length=10)
		public QCharacter widdor;
		@DataDef(length=10)
		public QCharacter wfddor;
		@DataDef(length=3)
		public QCharacter wibanc;
		@DataDef(length=3)
		public QCharacter wfbanc;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=15)
		public QCharacter £g00aa00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	
	/**
	 * This follows the same layout as ua3UFMT1, with its own field set. Its trailing overlay is
	 * also at position 2499, so both formats have at least that length.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi01;
		@DataDef(length=1)
		public QCharacter wifl18;
		@DataDef(length=1)
		public QCharacter wffl18;
		/**
		 * This field has 18 digits in total, 3 of them after the decimal point, so its whole part
		 * is limited to 15 digits. The same applies to wfimva00, wiimva and wfimva.
		 */
		@DataDef(precision=18, scale=3)
		public QDecimal wiimva00;
		@DataDef(precision=18, scale=3)
		public QDecimal wfimva00;
		@DataDef(length=15)
		public QCharacter wiraba;
		@DataDef(length=15)
		public QCharacter wfraba;
		@DataDef(length=15)
		public QCharacter wiabcb;
		@DataDef(length=15)
		public QCharacter wfabcb;
		@DataDef(length=10)
		public QCharacter wiusin;
		@DataDef(length=10)
		public QCharacter wfusin;
		@DataDef(length=10)
		public QCharacter widtin;
		@DataDef(length=10)
		public QCharacter wfdtin;
		@DataDef(length=76)
		public QCharacter w$mesv00;
		@DataDef(length=15)
		public QCharacter £g00aa01;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	
	/**
	 * Same field names, lengths and order as the wi and wf fields of ua3UFMT1 from wiazie00
	 * through wfnpro00, minus the suffix. Changing a length here without changing the one there
	 * makes the two structures differ.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter wiazie;
		@DataDef(length=2)
		public QCharacter wfazie;
		@DataDef(length=3)
		public QCharacter widivi;
		@DataDef(length=3)
		public QCharacter wfdivi;
		@DataDef(length=10)
		public QCharacter wieser;
		@DataDef(length=10)
		public QCharacter wfeser;
		@DataDef(length=1)
		public QCharacter wilive;
		@DataDef(length=2)
		public QCharacter wistat;
		@DataDef(length=1)
		public QCharacter wflive;
		@DataDef(length=2)
		public QCharacter wfstat;
		@DataDef(length=10)
		public QCharacter wiidoj;
		@DataDef(length=10)
		public QCharacter wfidoj;
		@DataDef(length=3)
		public QCharacter witprt;
		@DataDef(length=3)
		public QCharacter wftprt;
		@DataDef(length=1)
		public QCharacter wifl12;
		@DataDef(length=1)
		public QCharacter wffl12;
		@DataDef(length=3)
		public QCharacter witppa;
		@DataDef(length=3)
		public QCharacter wftppa;
		@DataDef(length=3)
		public QCharacter wicopa;
		@DataDef(length=3)
		public QCharacter wfcopa;
		@DataDef(length=12)
		public QCharacter w$tpor;
		@DataDef(length=15)
		public QCharacter wicdor;
		@DataDef(length=15)
		public QCharacter wfcdor;
		@DataDef(length=12)
		public QCharacter w$tpog;
		@DataDef(length=15)
		public QCharacter wicdog;
		@DataDef(length=15)
		public QCharacter wfcdog;
		@DataDef(length=12)
		public QCharacter w$tpoc;
		@DataDef(length=15)
		public QCharacter wicdoc;
		@DataDef(length=15)
		public QCharacter wfcdoc;
		@DataDef(length=12)
		public QCharacter w$tpro;
		@DataDef(length=15)
		public QCharacter winpro;
		@DataDef(length=15)
		public QCharacter wfnpro;
	}
	
	
	/**
	 * Same lengths and order as the window fields from windor to wfbanc in ua3UFMT1, followed by
	 * those from wifl18 to wfdtin in ua3UFMT2, with a £uw prefix.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=20)
		public QCharacter £uwindor;
		@DataDef(length=20)
		public QCharacter £uwfndor;
		@DataDef(length=4)
		public QCharacter £uwivalu;
		@DataDef(length=4)
		public QCharacter £uwfvalu;
		@DataDef(length=10)
		public QCharacter £uwidreg;
		@DataDef(length=10)
		public QCharacter £uwfdreg;
		@DataDef(length=10)
		public QCharacter £uwiscad;
		@DataDef(length=10)
		public QCharacter £uwfscad;
		@DataDef(length=10)
		public QCharacter £uwiddor;
		@DataDef(length=10)
		public QCharacter £uwfddor;
		@DataDef(length=3)
		public QCharacter £uwibanc;
		@DataDef(length=3)
		public QCharacter £uwfbanc;
		@DataDef(length=1)
		public QCharacter £uwifl18;
		@DataDef(length=1)
		public QCharacter £uwffl18;
		@DataDef(precision=18, scale=3)
		public QDecimal wiimva;
		@DataDef(precision=18, scale=3)
		public QDecimal wfimva;
		@DataDef(length=15)
		public QCharacter £uwiraba;
		@DataDef(length=15)
		public QCharacter £uwfraba;
		@DataDef(length=15)
		public QCharacter £uwiabcb;
		@DataDef(length=15)
		public QCharacter £uwfabcb;
		@DataDef(length=10)
		public QCharacter £uwiusin;
		@DataDef(length=10)
		public QCharacter £uwfusin;
		@DataDef(length=10)
		public QCharacter £uwidtin;
		@DataDef(length=10)
		public QCharacter £uwfdtin;
	}
	
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		
		@SuppressWarnings("unused")
		private static final long serialVersionUID = 1L;
		
		// NESSUN CAMPO DA INIZIALIZZARE
	}
	
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		
		@SuppressWarnings("unused")
		private static final long serialVersionUID = 1L;
		
		// NESSUN CAMPO DA INIZIALIZZARE
	}
	
	
	/**
	 * All fields are placed by overlay. u$fuw2 spans bytes 1 to 400 and covers every field up to
	 * u$impo, so writing it rewrites them all. u$prza starts at 401, just past it.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;
		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;
		/**
		 * Ten elements of 15 bytes each, starting at byte 101, fill bytes 101 to 250. They end
		 * exactly where u$impo begins at 251.
		 */
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;
		/**
		 * u$parm covers bytes 402 to 901, so the structure is at least 901 bytes long.
		 */
		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}
	
	
	
	/**
	 * Parameter list of paired ui and uf fields. The date-like fields here are 8-digit decimals,
	 * while the matching fields in ua3UFMT1 and ua3UFMT2 are 10-character text, so copying values
	 * between them is a conversion rather than a byte move.
	 */
	public static class RRPARM extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		@DataDef(length=3)
		public QCharacter uidivi;
		@DataDef(length=3)
		public QCharacter ufdivi;
		@DataDef(length=10)
		public QCharacter uieser;
		@DataDef(length=10)
		public QCharacter ufeser;
		@DataDef(length=1)
		public QCharacter uilive;
		@DataDef(length=2)
		public QCharacter uistat;
		@DataDef(length=1)
		public QCharacter uflive;
		@DataDef(length=2)
		public QCharacter ufstat;
		@DataDef(length=10)
		public QCharacter uiidoj;
		@DataDef(length=10)
		public QCharacter ufidoj;
		@DataDef(length=3)
		public QCharacter uitprt;
		@DataDef(length=3)
		public QCharacter uftprt;
		@DataDef(length=1)
		public QCharacter uifl12;
		@DataDef(length=1)
		public QCharacter uffl12;
		@DataDef(length=3)
		public QCharacter uitppa;
		@DataDef(length=3)
		public QCharacter uftppa;
		@DataDef(length=3)
		public QCharacter uicopa;
		@DataDef(length=3)
		public QCharacter ufcopa;
		@DataDef(length=12)
		public QCharacter uttpor;
		@DataDef(length=15)
		public QCharacter uicdor;
		@DataDef(length=15)
		public QCharacter ufcdor;
		@DataDef(length=12)
		public QCharacter uttpog;
		@DataDef(length=15)
		public QCharacter uicdog;
		@DataDef(length=15)
		public QCharacter ufcdog;
		@DataDef(length=12)
		public QCharacter uttpoc;
		@DataDef(length=15)
		public QCharacter uicdoc;
		@DataDef(length=15)
		public QCharacter ufcdoc;
		@DataDef(length=12)
		public QCharacter uttpro;
		@DataDef(length=15)
		public QCharacter uinpro;
		@DataDef(length=15)
		public QCharacter ufnpro;
		@DataDef(length=20)
		public QCharacter uindor;
		@DataDef(length=20)
		public QCharacter ufndor;
		@DataDef(length=4)
		public QCharacter uivalu;
		@DataDef(length=4)
		public QCharacter ufvalu;
		/**
		 * precision=8 with no scale gives 8 integer digits, for example 20240131. packed is not
		 * set, unlike the program's own decimals.
		 */
		@DataDef(precision=8       )
		public QDecimal uidreg;
		@DataDef(precision=8       )
		public QDecimal ufdreg;
		@DataDef(precision=8       )
		public QDecimal uiscad;
		@DataDef(precision=8       )
		public QDecimal ufscad;
		@DataDef(precision=8       )
		public QDecimal uiddor;
		@DataDef(precision=8       )
		public QDecimal ufddor;
		@DataDef(length=3)
		public QCharacter uibanc;
		@DataDef(length=3)
		public QCharacter ufbanc;
		@DataDef(length=1)
		public QCharacter uifl18;
		@DataDef(length=1)
		public QCharacter uffl18;
		@DataDef(precision=18, scale=3)
		public QDecimal uiimva;
		@DataDef(precision=18, scale=3)
		public QDecimal ufimva;
		@DataDef(length=15)
		public QCharacter uiraba;
		@DataDef(length=15)
		public QCharacter ufraba;
		@DataDef(length=15)
		public QCharacter uiabcb;
		@DataDef(length=15)
		public QCharacter ufabcb;
		@DataDef(length=10)
		public QCharacter uiusin;
		@DataDef(length=10)
		public QCharacter ufusin;
		@DataDef(precision=8       )
		public QDecimal uidtin;
		@DataDef(precision=8       )
		public QDecimal ufdtin;
	}
	
}
