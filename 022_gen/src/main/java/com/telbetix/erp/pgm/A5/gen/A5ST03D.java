/*
 * Decides, for one record passed in by the caller, whether to set a flag that is returned in the
 * third parameter. _main runs imp1 and then versel, and finally copies indicator 50 into u$vali.
 * imp1 unpacks the parameter area into dspara and loads the record into a5cesp. It also refreshes
 * a cached table row and period value, but only when the company or date differ from the previous
 * call on this instance. versel then runs a chain of checks through the injected modules; a check
 * that sets indicator 50 may end the chain early, and the indicator's final state becomes the
 * result.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A5ST03D")
public class A5ST03D extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private OavModule £Oav;
	@Inject private A5EProgramModule £A5e;
	@Inject private ua3A5 £A5;
	@Inject private ua3PE8 £Pe8;
	@Inject private ua3G00 £G00;
	@Inject private ua3DMS £Dms;
	@Inject private ua3RITES £Rites;
	
	@DataDef(length = 10, value="A5ST03D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="A5SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Row of the table named "A51" plus the company code, fetched by £Rites in imp1; it is kept
	 * across calls and reloaded only when the company changes.
	 */
	@DataDef(length=100 )
	private A51$DS a51$ds;
	
	@DataDef(length=100 )
	private A5A$DS a5a$ds;
	
	@DataDef(length=1000 )
	private CEPARM ceparm;
	
	/**
	 * Record under test, filled from u$reco in imp1; its tacesp, talive and tacace fields drive
	 * the checks in versel.
	 */
	private A5CESP0F a5cesp;
	private A5MOVI0F a5movi;
	
	/**
	 * View of the u$para parameter with fields at fixed byte positions; see DSPARA.
	 */
	private DSPARA dspara;
	
	/**
	 * Fixed index values 6, 25 and 26, used in versel to pick array elements of the £A5e results.
	 */
	@DataDef(packed=true, precision=5, value="06")
	private QDecimal $va;
	
	@DataDef(packed=true, precision=5, value="25")
	private QDecimal $in;
	
	@DataDef(packed=true, precision=5, value="26")
	private QDecimal $de;
	
    /**
     * Result flag returned to the caller; imp1 forces it off, and the end of _main overwrites it
     * from indicator 50.
     */
    private QIndicator u$vali;
    
	@DataDef(length=10 )
	private QCharacter çfunfu;
	
	@DataDef(length=10 )
	private QCharacter çfunme;
	
	@DataDef(length=7 )
	private QCharacter çfunms;
	
	@DataDef(length=4000 )
	private QCharacter dsreco;
	
	@DataDef(length=512 )
	private QCharacter u$para;
	
	@DataDef(length=2000 )
	private QCharacter u$reco;
	
	/**
	 * Value £pe8di obtained from £Pe8 (method PER) in imp1; later calls reuse it until the company
	 * or date changes, and versel passes it to £A5e and compares against it.
	 */
	@DataDef(precision=8 )
	private QDecimal xxdain;
	
	/**
	 * Company (olazie) and date (oldafi) seen on the previous call; imp1 compares them to decide
	 * whether its cached lookups must be redone and updates them at its end.
	 */
	@DataDef(length=2 )
	private QCharacter olazie;
	
	@DataDef(precision=8 )
	private QDecimal oldafi;
	
	
	

	/**
	 * Parameter order the caller must use: the 512-byte parameter area, the 2000-byte record, then
	 * the result indicator.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{u$para, u$reco, u$vali};
	}

	@Main
	public void _main() {
		
		
		
		imp1();
		versel();
		
		// Order matters: versel leaves its verdict in indicator 50, which is copied only after
		// both steps have finished.
		u$vali.movel((QBufferedElement)qRPJ.qIN.get(50), true);
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting the return indicator ends the call while the instance fields, including the
		// cached company, date and table row, stay in place for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}
	
	/**
	 * Prepares everything versel reads: the parameter view, the record and the cached lookups that
	 * depend on company and date.
	 */
	public void imp1() {
		
		dspara.movel(u$para, true);
		// When u$prza is "1", £G00 (function IN) reads A5CE01P into £g00re, which fills ceparm;
		// A5CESP0F_P is then called with function INZ and the same ceparm that versel passes
		// later.
		if(dspara.u$prza.eq("1")) {
		            £G00.£g00fu.eval("IN");
					£G00.£g00me.eval("  ");
					£G00.£g00da.£g00te.eval("A5CE01P");
		            £G00.£g00();
		            // If indicator 35 is on after the call, £g00re is cleared, so ceparm is filled
		            // from an empty area.
		            if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		            	£G00.£g00da.£g00re.clear();
		            ceparm.eval(£G00.£g00da.£g00re);
		            çfunfu.eval("INZ");
		            çfunme.eval(RPJProgramSupport.Specials.BLANKS);
		            dsreco.eval(a5cesp); 
		            qRPJ.qCall("A5CESP0F_P", new QData[]{çfunfu, çfunme, çfunms, dsreco, ceparm});
		}
		            u$vali.movel(RPJProgramSupport.Specials.OFF, true);
		            // The record is loaded here, after the INZ call and before versel reads
		            // tacesp, talive or tacace.
		            a5cesp.movel(u$reco, true);
	            // On a company change, reads the A51 table row for that company (element "*", mode
	            // "C"); if indicator 35 is on after £rites, a51$ds is cleared, and if it is off,
	            // a51$ds is loaded from £ritli.
	            if(dspara.uçazie.ne(olazie)) {
	            	£Rites.£ritst.eval("A51" + dspara.uçazie.s());
	            	£Rites.£ritel.eval("*");
	            	£Rites.£ritrs.eval("C");
	            	£Rites.£rites();
	                if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
	                    a51$ds.clear();
	                if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
	            		a51$ds.movel(£Rites.£ritli);
	            }
	            // The cached period value depends on the date, on t$a51f of the company row and on
	            // the company itself, so a change to either company or date triggers a new call.
	            // For example, if only the date moves, £Pe8 is called again but the table read
	            // above is skipped.
	            if(dspara.uçazie.ne(olazie) || dspara.u$dafi.ne(oldafi)) {
	            	£Pe8.£pe8ds.£pe8dt.eval(dspara.u$dafi);
	            	£Pe8.£pe8fu.eval("DER");
	            	£Pe8.£pe8me.eval("PER");
	            	£Pe8.£pe8ds.£pe8tp.eval(a51$ds.t$a51f);
	            	£Pe8.£pe8ds.£pe8az.eval(dspara.uçazie);
	            	£Pe8.£pe8();
	            	xxdain.eval(£Pe8.£pe8ds.£pe8di);
	            }
	            
	            // These are saved only after both lookups, so the next call compares against the
	            // values the cache was built from.
	            olazie.movel(dspara.uçazie, true);
	            oldafi.movel(dspara.u$dafi, true);
	        
	}
	
	public void £inizi() {
		
	}


	/**
	 * Starts with indicator 50 off, and each check below may set it on but none sets it off again.
	 * Some checks stop at once, either by returning or by jumping to G9VERSEL. The all-zero check
	 * on the £A5e results does not stop, so the checks after it still run.
	 */
	public void versel() {
	    ((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
	    if(dspara.u$prza.eq("1")) {
	        	 çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
	        	 çfunme.eval(RPJProgramSupport.Specials.BLANKS);
	        	 dsreco.eval(a5cesp);
	        	 qRPJ.qCall("A5CESP0F_P", new QData[]{çfunfu, çfunme, çfunms, dsreco, ceparm});
	        	 // A5CESP0F_P is called with a blank function and method on the record; if it
	        	 // replies "ITER" in çfunms, the record is flagged and all further checks are
	        	 // skipped.
	        	 if(çfunms.eq("ITER")) {
	        		 ((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
	        		 return;
	        	 }
	    }
	    // Asks £Oav for attribute J/E04 of object type CE, using the record's tacesp code; a
	    // non-blank £oavov is then passed to £Pe8 (method DAP) together with the company.
	    £Oav.£oavfu.eval("ATT");
	    £Oav.£oavme.eval("V");
	    £Oav.£oavt1.eval("CE");
	    £Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
	    £Oav.£oavc1.eval(a5cesp.tacesp);
	    £Oav.£oavat.eval("J/E04");
	    £Oav.£oavlc.eval("X");
	    £Oav.£oav();
	    if(£Oav.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
	        	 £Pe8.£pe8fu.eval("DER");
	        	 £Pe8.£pe8me.eval("DAP");
	        	 £Pe8.£pe8ds.£pe8pi.eval(£Oav.£oavov);
	        	 £Pe8.£pe8ds.£pe8az.eval(dspara.uçazie);
	        	 £Pe8.£pe8();
	        	 // If the £pe8df date from that call is earlier than xxdain, the record is flagged
	        	 // and the jump skips every later check. For example, £pe8df 5 against xxdain 7
	        	 // flags the record, while equal values pass because lt is strict.
	        	 if(£Pe8.£pe8ds.£pe8df.lt(xxdain)) {
	        		 ((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
	        		 qRPJ.qJump(TAG.G9VERSEL);
	        	 }
	    }
	    // £A5e (function RIT, method ESE) receives the record's tacesp, the line, xxdain and
	    // u$dafi as the two dates, and u$seco; £a5ems is cleared first so that a value from an
	    // earlier call does not carry over.
	    £A5e.£a5efu.eval("RIT");
	    £A5e.£a5eme.eval("ESE");
	    £A5e.£a5eds.£a5ece.eval(a5cesp.tacesp);
	    £A5e.£a5eds.£a5eli.eval(dspara.u$line);
	    £A5e.£a5eds.£a5edi.eval(xxdain);
	    £A5e.£a5eds.£a5edf.eval(dspara.u$dafi);
	    £A5e.£a5eds.£a5ecd.eval(dspara.u$seco);
	    £A5e.£a5ems.clear();
	    £A5e.£a5e();
	    // Flags the record when element 6 of £a5esf, element 6 of £a5esi, and elements 25 and 26
	    // of £a5esp are all zero; a single non-zero value leaves the flag unchanged. Processing
	    // continues either way.
	    if((((QDecimal)£A5e.£a5esf.get($va)).eq(0)) && (((QDecimal)£A5e.£a5esi.get($va)).eq(0)) && (((QDecimal)£A5e.£a5esp.get($in)).eq(0)) && (((QDecimal)£A5e.£a5esp.get($de)).eq(0))) {
	        	 ((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
	    }
	    // A talive of "9" flags the record and jumps to the end, whatever the earlier checks
	    // decided.
	    if(a5cesp.talive.eq("9")) {
	        	((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
	        	qRPJ.qJump(TAG.G9VERSEL);
	    }
	    // Only when u$imam is blank, reads the A5A table row keyed by the record's tacace; if
	    // indicator 35 comes back on, a5a$ds is cleared instead.
	    if(dspara.u$imam.eq(" ")) {
	        	 £Rites.£ritst.movel("A5A", true);
	        	 £Rites.£ritel.movel(a5cesp.tacace, true);
	        	 £Rites.£rites();
	               if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
	                   a5a$ds.clear();
	               if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
	            	   a5a$ds.movel(£Rites.£ritli);
	        	 
	            	// With t$a5ai set to "1", the record is flagged when element 1 of £a5esi is
	            	// non-zero while element 18 of £a5esi and elements 6, 16, 17 and 18 of £a5esp
	            	// are all zero.
	            	if(a5a$ds.t$a5ai.eq("1")) {
	            		if((((QDecimal)£A5e.£a5esi.get(18)).eq(0)) && (((QDecimal)£A5e.£a5esp.get(6)).eq(0)) && (((QDecimal)£A5e.£a5esp.get(16)).eq(0)) && (((QDecimal)£A5e.£a5esp.get(17)).eq(0)) && (((QDecimal)£A5e.£a5esp.get(18)).eq(0)) && (((QDecimal)£A5e.£a5esi.get(1)).ne(0))) {
		        			((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		        			return;
	            		}
	            	}
	        }
		// Target of both qJump calls; reaching it ends versel with whatever value indicator 50
		// holds.
		qRPJ.qLabel(TAG.G9VERSEL);
	}
	
	
/**
 * Labels used with qLabel and qJump; in this class G9MAIN is only placed in _main and is never a
 * jump target.
 */
public  static enum TAG { G9VERSEL, G9MAIN };
	
	/**
	 * Row layout of table A5A at fixed byte positions, with bytes 26 to 32 left unmapped; only
	 * t$a5ai, the one-byte flag at position 47, is read.
	 */
	public static class A5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=1 )
		public QCharacter t$a5aa;
		
		@Overlay(position=2)
		@DataDef(length=3 )
		public QCharacter t$a5ab;
		
		@Overlay(position=5)
		@DataDef(length=3 )
		public QCharacter t$a5ac;
		
		@Overlay(position=8)
		@DataDef(length=5 )
		public QCharacter t$a5ad;
		
		@Overlay(position=13)
		@DataDef(length=10 )
		public QCharacter t$a5ae;
		
		@Overlay(position=23)
		@DataDef(length=3 )
		public QCharacter t$a5af;
		
		@Overlay(position=33)
		@DataDef(precision=5, scale=2 )
		public QDecimal t$a5ag;
		
		@Overlay(position=38)
		@DataDef(precision=9, scale=2 )
		public QDecimal t$a5ah;
		
		@Overlay(position=47)
		@DataDef(length=1 )
		public QCharacter t$a5ai;
		
		@Overlay(position=48)
		@DataDef(length=15 )
		public QCharacter t$a5al;
		
		@Overlay(position=63)
		@DataDef(length=15 )
		public QCharacter t$a5am;
		
		@Overlay(position=78)
		@DataDef(length=15 )
		public QCharacter t$a5an;
		
	}

	/**
	 * Row layout of the A51 company table; only t$a51f at byte 8 is used, as the type passed to
	 * £Pe8.
	 */
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=2 )
		public QCharacter t$a51a;
		
		@Overlay(position=3)
		@DataDef(length=2 )
		public QCharacter t$a51b;
		
		@Overlay(position=5)
		@DataDef(length=2 )
		public QCharacter t$a51c;
		
		@Overlay(position=7)
		@DataDef(length=1 )
		public QCharacter t$a51e;
		
		@Overlay(position=8)
		@DataDef(length=1 )
		public QCharacter t$a51f;
		
		@Overlay(position=9)
		@DataDef(length=1 )
		public QCharacter t$a51d;
		
		@Overlay(position=10)
		@DataDef(length=1 )
		public QCharacter t$a51g;
		
		@Overlay(position=11)
		@DataDef(length=1 )
		public QCharacter t$a51h;
		
		@Overlay(position=12)
		@DataDef(precision=5, scale=2 )
		public QDecimal t$a51i;
		
		@Overlay(position=17)
		@DataDef(length=1 )
		public QCharacter t$a51l;
		
		@Overlay(position=18)
		@DataDef(length=1 )
		public QCharacter t$a51m;
		
		@Overlay(position=19)
		@DataDef(length=1 )
		public QCharacter t$a51n;
		
		@Overlay(position=20)
		@DataDef(length=1 )
		public QCharacter t$a51o;
		
		@Overlay(position=21)
		@DataDef(length=1 )
		public QCharacter t$a51p;
		
		@Overlay(position=22)
		@DataDef(length=3 )
		public QCharacter t$a51q;
		
		@Overlay(position=25)
		@DataDef(length=2 )
		public QCharacter t$a51r;
		
	}

	/**
	 * Parameter block filled as a whole from £g00re and passed unchanged to both A5CESP0F_P calls;
	 * no field is read individually here. Unlike the other structures, its fields carry no Overlay
	 * positions.
	 */
	public static class CEPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1 )
		public QCharacter u$ordi;
		
		@DataDef(length=1 )
		public QCharacter u$sequ;
		
		@DataDef(length=1 )
		public QCharacter u$scpe;
		
		@DataDef(length=2 )
		public QCharacter u$azie;
		
		@DataDef(length=1 )
		public QCharacter u$in90;
		
		@DataDef(length=2 )
		public QCharacter uiazie;
		
		@DataDef(length=2 )
		public QCharacter ufazie;
		
		@DataDef(length=1 )
		public QCharacter uilive;
		
		@DataDef(length=1 )
		public QCharacter uflive;
		
		@DataDef(length=2 )
		public QCharacter uistat;
		
		@DataDef(length=2 )
		public QCharacter ufstat;
		
		@DataDef(length=15 )
		public QCharacter uicesp;
		
		@DataDef(length=15 )
		public QCharacter ufcesp;
		
		@DataDef(length=35 )
		public QCharacter uidece;
		
		@DataDef(length=35 )
		public QCharacter ufdece;
		
		@DataDef(length=35 )
		public QCharacter u$dece;
		
		@DataDef(length=35 )
		public QCharacter u$deca;
		
		@DataDef(length=10 )
		public QCharacter uicace;
		
		@DataDef(length=10 )
		public QCharacter ufcace;
		
		@DataDef(length=10 )
		public QCharacter uircac;
		
		@DataDef(length=10 )
		public QCharacter ufrcac;
		
		@DataDef(length=15 )
		public QCharacter uiceri;
		
		@DataDef(length=15 )
		public QCharacter ufceri;
		
		@DataDef(length=12 )
		public QCharacter u$tpor;
		
		@DataDef(length=15 )
		public QCharacter uicdor;
		
		@DataDef(length=15 )
		public QCharacter ufcdor;
		
		@DataDef(length=12 )
		public QCharacter u$tc01;
		
		@DataDef(length=12 )
		public QCharacter u$tc02;
		
		@DataDef(length=12 )
		public QCharacter u$tc03;
		
		@DataDef(length=12 )
		public QCharacter u$tc04;
		
		@DataDef(length=12 )
		public QCharacter u$tc05;
		
		@DataDef(length=12 )
		public QCharacter u$tc06;
		
		@DataDef(length=15 )
		public QCharacter uicl01;
		
		@DataDef(length=15 )
		public QCharacter ufcl01;
		
		@DataDef(length=15 )
		public QCharacter uicl02;
		
		@DataDef(length=15 )
		public QCharacter ufcl02;
		
		@DataDef(length=15 )
		public QCharacter uicl03;
		
		@DataDef(length=15 )
		public QCharacter ufcl03;
		
		@DataDef(length=15 )
		public QCharacter uicl04;
		
		@DataDef(length=15 )
		public QCharacter ufcl04;
		
		@DataDef(length=15 )
		public QCharacter uicl05;
		
		@DataDef(length=15 )
		public QCharacter ufcl05;
		
		@DataDef(length=15 )
		public QCharacter uicl06;
		
		@DataDef(length=15 )
		public QCharacter ufcl06;
		
		@DataDef(length=15 )
		public QCharacter uirgce;
		
		@DataDef(length=15 )
		public QCharacter ufrgce;
		
		@DataDef(length=15 )
		public QCharacter uirgva;
		
		@DataDef(length=15 )
		public QCharacter ufrgva;
		
		@DataDef(length=15 )
		public QCharacter uiubic;
		
		@DataDef(length=15 )
		public QCharacter ufubic;
		
		@DataDef(length=15 )
		public QCharacter uinuma;
		
		@DataDef(length=15 )
		public QCharacter ufnuma;
		
		@DataDef(length=15 )
		public QCharacter uinuin;
		
		@DataDef(length=15 )
		public QCharacter ufnuin;
		
		@DataDef(precision=8 )
		public QDecimal uidtaq;
		
		@DataDef(precision=8 )
		public QDecimal ufdtaq;
		
		@DataDef(precision=8 )
		public QDecimal uidtia;
		
		@DataDef(precision=8 )
		public QDecimal ufdtia;
		
		@DataDef(precision=8 )
		public QDecimal uidtva;
		
		@DataDef(precision=8 )
		public QDecimal ufdtva;
		
		@DataDef(precision=8 )
		public QDecimal uidtin;
		
		@DataDef(precision=8 )
		public QDecimal ufdtin;
		
		@DataDef(length=10 )
		public QCharacter uiusin;
		
		@DataDef(length=10 )
		public QCharacter ufusin;
		
		@DataDef(precision=8 )
		public QDecimal uidtag;
		
		@DataDef(precision=8 )
		public QDecimal ufdtag;
		
		@DataDef(length=10 )
		public QCharacter uiusag;
		
		@DataDef(length=10 )
		public QCharacter ufusag;
		
		@DataDef(length=1 )
		public QCharacter uifl11;
		
		@DataDef(length=1 )
		public QCharacter uffl11;
		
		@DataDef(length=1 )
		public QCharacter uifl12;
		
		@DataDef(length=1 )
		public QCharacter uffl12;
		
		@DataDef(length=1 )
		public QCharacter uifl13;
		
		@DataDef(length=1 )
		public QCharacter uffl13;
		
		@DataDef(length=1 )
		public QCharacter uifl14;
		
		@DataDef(length=1 )
		public QCharacter uffl14;
		
	}

	/**
	 * Layout of the u$para area: company at 1-2, line at 3-4, the eight-digit u$dafi at 5-12,
	 * u$seco at 13, u$imam at 89 and u$prza at 94; other bytes are not read here.
	 */
	public static class DSPARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=2 )
		public QCharacter uçazie;
		
		@Overlay(position=3)
		@DataDef(length=2 )
		public QCharacter u$line;
		
		@Overlay(position=5)
		@DataDef(precision=8 )
		public QDecimal u$dafi;
		
		@Overlay(position=13)
		@DataDef(length=1 )
		public QCharacter u$seco;
		
		@Overlay(position=89)
		@DataDef(length=1 )
		public QCharacter u$imam;
		
		@Overlay(position=94)
		@DataDef(length=1 )
		public QCharacter u$prza;
		
	}

}
