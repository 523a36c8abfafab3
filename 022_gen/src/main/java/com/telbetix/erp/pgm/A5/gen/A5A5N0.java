/*
 * Checks the record passed in a5cesp against movement records and, depending on £a5nfu, either
 * sets indicator 50 to reject (CTR or blank) or derives a value into £a5naa (ANA). Each call runs
 * imp1, the chosen routine, then fin1. imp1 copies the xa5nds parameter into the shared a5n.£a5nds
 * structure, fills line and date defaults and refreshes values from rites and pe8; fin1 copies the
 * structure back and returns indicator 50 in £a5n35. Results from rites and pe8 sit in fields
 * keyed by the last taazie, date and tacace, and are fetched again only when those keys change.
 * ctr_sr and ana_sr chain a5movir by type, line and kcesp, and ctr_sr also scans a5movi1 or
 * a5movi2, chosen by £a5ncd.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI2L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI8L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.A5.gen.A5NModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5A5N0")
public class A5A5N0 extends RPJProgram {

	
	private static final long serialVersionUID = 1L;
	
	public enum TAG {G9MAIN};
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private OavModule oav;
	@Inject
	private A5EProgramModule a5e;
	@Inject
	private ua3A5 a5;
	@Inject
	private ua3PE8 pe8;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3DMS dms;
	@Inject
	private A5NModule a5n;
	
	@Inject
	private ua3RITES rites;
	
	/**
	 * Three keyed views of the movement data; after any read, the code takes the found record's
	 * fields through a5movi, whichever view did the read.
	 */
	protected transient QKSDataSet<A5MOVI1L> a5movi1;
	protected transient QKSDataSet<A5MOVI2L> a5movi2;
	protected transient QKSDataSet<A5MOVI8L> a5movir;

	@DataDef(length=10, value = "A5A5N0    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value = "A5SRC     ")
	private QCharacter £u13fi;


	/**
	 * Overlays the 100-byte a51Ds buffer at 1-based positions; t$a51i, 5 digits with 2 decimals,
	 * takes positions 12 to 16, and the last field ends at 26, so positions 27 to 100 have no
	 * named field.
	 */
	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$a51a;
		@Overlay(position=3)
		@DataDef(length=2)
		public QCharacter t$a51b;
		@Overlay(position=5)
		@DataDef(length=2)
		public QCharacter t$a51c;
		@Overlay(position=7)
		@DataDef(length=1)
		public QCharacter t$a51e;
		@Overlay(position=8)
		@DataDef(length=1)
		public QCharacter t$a51f;
		@Overlay(position=9)
		@DataDef(length=1)
		public QCharacter t$a51d;
		@Overlay(position=10)
		@DataDef(length=1)
		public QCharacter t$a51g;
		@Overlay(position=11)
		@DataDef(length=1)
		public QCharacter t$a51h;
		@Overlay(position=12)
		@DataDef(precision=5,scale=2)
		public QDecimal t$a51i;
		@Overlay(position=17)
		@DataDef(length=1)
		public QCharacter t$a51l;
		@Overlay(position=18)
		@DataDef(length=1)
		public QCharacter t$a51m;
		@Overlay(position=19)
		@DataDef(length=1)
		public QCharacter t$a51n;
		@Overlay(position=20)
		@DataDef(length=1)
		public QCharacter t$a51o;
		@Overlay(position=21)
		@DataDef(length=1)
		public QCharacter t$a51p;
		@Overlay(position=22)
		@DataDef(length=3)
		public QCharacter t$a51q;
		@Overlay(position=25)
		@DataDef(length=2)
		public QCharacter t$a51r;
	}

	/**
	 * Filled in imp1 from the rites result for key A51 plus taazie, and cleared when that lookup
	 * sets 35; t$a51a, t$a51c and t$a51b give the default line, t$a51f the pe8 type, and t$a51l
	 * gates the range check in ctr_sr.
	 */
	@DataDef(length=100)
	private A51$DS a51Ds;

	/**
	 * Overlays a5aDs at 1-based positions; positions 26 to 32 have no named field, and t$a5ah, 9
	 * digits with 2 decimals, takes positions 38 to 46.
	 */
	public static class A5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$a5aa;
		@Overlay(position=2)
		@DataDef(length=3)
		public QCharacter t$a5ab;
		@Overlay(position=5)
		@DataDef(length=3)
		public QCharacter t$a5ac;
		@Overlay(position=8)
		@DataDef(length=5)
		public QCharacter t$a5ad;
		@Overlay(position=13)
		@DataDef(length=10)
		public QCharacter t$a5ae;
		@Overlay(position=23)
		@DataDef(length=3)
		public QCharacter t$a5af;
		@Overlay(position=33)
		@DataDef(precision=5,scale=2)
		public QDecimal t$a5ag;
		@Overlay(position=38)
		@DataDef(precision=9,scale=2)
		public QDecimal t$a5ah;
		@Overlay(position=47)
		@DataDef(length=1)
		public QCharacter t$a5ai;
		@Overlay(position=48)
		@DataDef(length=15)
		public QCharacter t$a5al;
		@Overlay(position=63)
		@DataDef(length=15)
		public QCharacter t$a5am;
		@Overlay(position=78)
		@DataDef(length=15)
		public QCharacter t$a5an;
	}

	/**
	 * Filled by letcat from the rites result for key A5A and tacace; only t$a5ai is read, and a
	 * value of 1 turns on the range check in ctr_sr.
	 */
	@DataDef(length=100)
	private A5A$DS a5aDs;

	public static class CEPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter u$ordi;
		@DataDef(length=1)
		public QCharacter u$sequ;
		@DataDef(length=1)
		public QCharacter u$scpe;
		@DataDef(length=2)
		public QCharacter u$azie;
		@DataDef(length=1)
		public QCharacter u$in90;
		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		@DataDef(length=1)
		public QCharacter uilive;
		@DataDef(length=1)
		public QCharacter uflive;
		@DataDef(length=2)
		public QCharacter uistat;
		@DataDef(length=2)
		public QCharacter ufstat;
		@DataDef(length=15)
		public QCharacter uicesp;
		@DataDef(length=15)
		public QCharacter ufcesp;
		@DataDef(length=35)
		public QCharacter uidece;
		@DataDef(length=35)
		public QCharacter ufdece;
		@DataDef(length=35)
		public QCharacter u$dece;
		@DataDef(length=35)
		public QCharacter u$deca;
		@DataDef(length=10)
		public QCharacter uicace;
		@DataDef(length=10)
		public QCharacter ufcace;
		@DataDef(length=10)
		public QCharacter uircac;
		@DataDef(length=10)
		public QCharacter ufrcac;
		@DataDef(length=15)
		public QCharacter uiceri;
		@DataDef(length=15)
		public QCharacter ufceri;
		@DataDef(length=12)
		public QCharacter u$tpor;
		@DataDef(length=15)
		public QCharacter uicdor;
		@DataDef(length=15)
		public QCharacter ufcdor;
		@DataDef(length=12)
		public QCharacter u$tc01;
		@DataDef(length=12)
		public QCharacter u$tc02;
		@DataDef(length=12)
		public QCharacter u$tc03;
		@DataDef(length=12)
		public QCharacter u$tc04;
		@DataDef(length=12)
		public QCharacter u$tc05;
		@DataDef(length=12)
		public QCharacter u$tc06;
		@DataDef(length=15)
		public QCharacter uicl01;
		@DataDef(length=15)
		public QCharacter ufcl01;
		@DataDef(length=15)
		public QCharacter uicl02;
		@DataDef(length=15)
		public QCharacter ufcl02;
		@DataDef(length=15)
		public QCharacter uicl03;
		@DataDef(length=15)
		public QCharacter ufcl03;
		@DataDef(length=15)
		public QCharacter uicl04;
		@DataDef(length=15)
		public QCharacter ufcl04;
		@DataDef(length=15)
		public QCharacter uicl05;
		@DataDef(length=15)
		public QCharacter ufcl05;
		@DataDef(length=15)
		public QCharacter uicl06;
		@DataDef(length=15)
		public QCharacter ufcl06;
		@DataDef(length=15)
		public QCharacter uirgce;
		@DataDef(length=15)
		public QCharacter ufrgce;
		@DataDef(length=15)
		public QCharacter uirgva;
		@DataDef(length=15)
		public QCharacter ufrgva;
		@DataDef(length=15)
		public QCharacter uiubic;
		@DataDef(length=15)
		public QCharacter ufubic;
		@DataDef(length=15)
		public QCharacter uinuma;
		@DataDef(length=15)
		public QCharacter ufnuma;
		@DataDef(length=15)
		public QCharacter uinuin;
		@DataDef(length=15)
		public QCharacter ufnuin;
		@DataDef(precision=8)
		public QDecimal uidtaq;
		@DataDef(precision=8)
		public QDecimal ufdtaq;
		@DataDef(precision=8)
		public QDecimal uidtia;
		@DataDef(precision=8)
		public QDecimal ufdtia;
		@DataDef(precision=8)
		public QDecimal uidtva;
		@DataDef(precision=8)
		public QDecimal ufdtva;
		@DataDef(precision=8)
		public QDecimal uidtin;
		@DataDef(precision=8)
		public QDecimal ufdtin;
		@DataDef(length=10)
		public QCharacter uiusin;
		@DataDef(length=10)
		public QCharacter ufusin;
		@DataDef(precision=8)
		public QDecimal uidtag;
		@DataDef(precision=8)
		public QDecimal ufdtag;
		@DataDef(length=10)
		public QCharacter uiusag;
		@DataDef(length=10)
		public QCharacter ufusag;
		@DataDef(length=1)
		public QCharacter uifl11;
		@DataDef(length=1)
		public QCharacter uffl11;
		@DataDef(length=1)
		public QCharacter uifl12;
		@DataDef(length=1)
		public QCharacter uffl12;
		@DataDef(length=1)
		public QCharacter uifl13;
		@DataDef(length=1)
		public QCharacter uffl13;
		@DataDef(length=1)
		public QCharacter uifl14;
		@DataDef(length=1)
		public QCharacter uffl14;
	}

	@DataDef(length=1000)
	private CEPARM ceparm;
	/**
	 * Range and value returned by the PER call to pe8 in imp1; ctr_sr compares its found value
	 * with xxeser and scans movements from xxdain up to xxdafi.
	 */
	@DataDef(precision=8)
	private QDecimal xxdain;
	@DataDef(precision=8)
	private QDecimal xxdafi;
	@DataDef(length=4)
	private QCharacter xxeser;
	/**
	 * Keys of the last imp1 refresh: rites and pe8 are called again only when taazie or the
	 * working date differs from these.
	 */
	@DataDef(length=2)
	private QCharacter olazie;
	@DataDef(precision=8)
	private QDecimal oldafi;
	@DataDef(length=10)
	private QCharacter olcace;

	/**
	 * Raw parameter buffer for a5n.£a5nds; imp1 copies it in and fin1 copies the structure back
	 * out.
	 */
	@DataDef(length=256)
	private QCharacter xa5nds;
	
	private A5CESP0F a5cesp;
	private A5MOVI0F a5movi;
	
	/**
	 * Keys for the a5movir chains (ktimo, kline, kcesp) and for the a5movi1 and a5movi2 scans
	 * (kcesp, kdreg).
	 */
	@DataDef(length=2)
	private QCharacter ktimo;
	@DataDef(length=2)
	private QCharacter kline;
	@DataDef(length=15)
	private QCharacter kcesp;
	@DataDef(precision=8,packed=true)
	private QDecimal kdreg;

	/**
	 * Cache for detese: the last taazie, and the value and range that pe8 returned for it.
	 */
	@DataDef(length=2)
	private QCharacter opazie;
	@DataDef(length=4)
	private QCharacter xpeser;
	@DataDef(length=4)
	private QCharacter x$eser;
	@DataDef(precision=8,packed=true)
	private QDecimal xedati;
	@DataDef(precision=8,packed=true)
	private QDecimal xedafi;

	@DataDef(precision=5, packed=true, value = "06")
	private QDecimal $va;
	@DataDef(precision=5, packed=true, value = "25")
	private QDecimal $in;
	@DataDef(precision=5, packed=true, value = "26")
	private QDecimal $de;

	@DataDef(length=10)
	private QCharacter £a5nfu;
	@DataDef(length=10)
	private QCharacter £a5nme;
	@DataDef(length=7)
	private QCharacter £a5nms;
	@DataDef(length=10)
	private QCharacter £a5nfi;
	@DataDef(length=2)
	private QCharacter £a5ncm;
	@DataDef(length=1)
	private QCharacter £a5n35;
	@DataDef(length=1)
	private QCharacter £a5n36;

	/**
	 * $x drives the six-step type search in ctr_sr; count1 to count3 count the records read in
	 * each scan.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=11, packed=true)
	private QDecimal count1;
	@DataDef(precision=11, packed=true)
	private QDecimal count2;
	@DataDef(precision=11, packed=true)
	private QDecimal count3;

	
	@Entry
	public QData[] _params() {		
		// The caller's parameters bind to these buffers in this order; £a5n35 and xa5nds are
		// written back by fin1.
		return new QData[]{£a5nfu,£a5nme,£a5nms,£a5nfi,£a5ncm,£a5n35,£a5n36,xa5nds,a5cesp};
	}
	
	@Main
	public void _main() {
		
		imp1();

		// A blank function code is handled as CTR; any code other than CTR, blank or ANA runs only
		// imp1 and fin1, so £a5n35 gets whatever indicator 50 already held.
		if (£a5nfu.eq("CTR") || £a5nfu.eq(" ")) {
			
			ctr_sr();
			
		} else if (£a5nfu.eq("ANA")) {
			
			ana_sr();
		}
		
		fin1();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {

		// Must come first, because the line and date defaults below are written into a5n.£a5nds
		// and the routines read them from there.
		a5n.£a5nds.eval(xa5nds);

		// Reset on entry; fin1 overwrites it with indicator 50 before returning.
		£a5n35.movel(RPJProgramSupport.Specials.OFF,true);

		// rites is asked again only when taazie changed since the last call; otherwise a51Ds keeps
		// the values loaded earlier.
		if (a5cesp.taazie.ne(olazie)) {

			rites.£ritst.eval(new StringBuilder("A51").append(a5cesp.taazie.s()).toString());
			rites.£ritel.eval("*");
			rites.£ritrs.eval("C");

			rites.£rites();

			// Indicator 35 on after the call means no entry, so a51Ds is cleared rather than left
			// with the previous taazie's values.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				a51Ds.clear();
			    
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				a51Ds.movel(rites.£ritli);
		}

		// Default line is the first non-blank of t$a51a and t$a51c, else t$a51b even if blank;
		// e.g. a blank t$a51a with t$a51c of 02 sets the line to 02.
		if (a5n.£a5nds.£a5nli.eq(" ")) {

			if (a51Ds.t$a51a.ne(" "))
				a5n.£a5nds.£a5nli.eval(a51Ds.t$a51a);
			else if (a51Ds.t$a51c.ne(" "))
				a5n.£a5nds.£a5nli.eval(a51Ds.t$a51c);
			else
				a5n.£a5nds.£a5nli.eval(a51Ds.t$a51b);
		}

		// A zero date falls back to mub.£inzds.£udsmg before the comparison below and before
		// ctr_sr uses it as a scan key.
		if (a5n.£a5nds.£a5ndt.eq(0))
			a5n.£a5nds.£a5ndt.eval(mub.£inzds.£udsmg);

		// pe8 is called only when taazie or the date changed; e.g. a second call with the same
		// taazie and date keeps xxeser, xxdain and xxdafi from the first.
		if (a5cesp.taazie.ne(olazie) || a5n.£a5nds.£a5ndt.ne(oldafi)) {

		    pe8.£pe8ds.£pe8dt.eval(a5n.£a5nds.£a5ndt);
		    pe8.£pe8fu.eval("DER");
		    pe8.£pe8me.eval("PER");
		    pe8.£pe8ds.£pe8tp.eval(a51Ds.t$a51f);
		    pe8.£pe8ds.£pe8az.eval(a5cesp.taazie);

		    pe8.£pe8();

		    xxeser.eval(pe8.£pe8ds.£pe8eo);
		    xxdain.eval(pe8.£pe8ds.£pe8di);
		    xxdafi.eval(pe8.£pe8ds.£pe8df);
		}
		
		// Saved after the checks above, so the next call compares against this call's values.
		olazie.movel(a5cesp.taazie,true);
		oldafi.movel(a5n.£a5nds.£a5ndt,true);
	}

	public void fin1() {

		xa5nds.eval(a5n.£a5nds);
		// Indicator 50, set by ctr_sr or ana_sr, is the result returned to the caller.
		£a5n35.movel(qRPJ.qIN.get(50),true);

	}

	public void ctr_sr() {

		 // Starts off; each rejecting exit turns it on before returning.
		 qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

		 // A talive of 9 rejects at once, before any lookup.
		 if (a5cesp.talive.eq("9")) {
	            
			 qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			 return;
		 }

		 // With a nonzero tadtva the value comes from detese for that date; 35 is forced off
		 // afterwards so the comparison below runs even when pe8 reported an error and xpeser was
		 // cleared.
		 if (a5cesp.tadtva.ne(0)) {

		     pe8.£pe8ds.£pe8dt.eval(a5cesp.tadtva);
		     detese();
		     x$eser.eval(xpeser);
		     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		     
		 } else {

			 kline.eval(" ");
			 kcesp.eval(a5cesp.tacesp);
			 ktimo.eval("VT");

			 // Attempts are numbered 1 VT, 2 LT, 3 VG with a blank line, then 4 VT, 5 LT, 6 VG
			 // with the current line; after a miss at 6 the loop ends with 35 on.
			 $x.eval(1);

			 // Tries the movement types VT, LT, VG without line, then with the asset line
			 while (qRPJ.qRunnable() &&  $x.le(6)) {

				 // Indicator 35 is set on a miss; the first hit stops the search and takes raeser
				 // from the found record.
				 a5movir.chain(new QBufferedData[] {ktimo,kline,kcesp},qRPJ.qIN.get(35));

				 if (qRPJ.qFound(a5movir).b()) {
					 
					 x$eser.eval(a5movi.raeser);
				     break;
				 }

				 // The key is changed after each lookup, so the key set at step n is the one tried
				 // at step n+1.
				 if ($x.eq(1))
					 ktimo.eval("LT");
				 else if ($x.eq(2))
					 ktimo.eval("VG");
				 else if ($x.eq(3)) {
					 kline.eval(a5n.£a5nds.£a5nli);
					 ktimo.eval("VT");
				 } else if ($x.eq(4))
					 ktimo.eval("LT");
				 else if ($x.eq(5))
					 ktimo.eval("VG");

				 $x.plus(1);
		     }
		 }

		 // Rejects when a value was found and it is lower than xxeser from imp1; when no movement
		 // matched, 35 is on and this check is skipped.
		 if (!qRPJ.qIN.get(35).b() && x$eser.lt(xxeser)) {
	            
			 qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			 return;
		 }

		 // setgt on kcesp and the working date, then readpe, walks back through records with the
		 // same kcesp at or before that key until one has a blank line or the current line.
		 kcesp.eval(a5cesp.tacesp);
		 kdreg.eval(a5n.£a5nds.£a5ndt);

		 // A blank £a5ncd selects a5movi1 and anything else a5movi2; each later read in this
		 // routine repeats the test so it stays on the same view.
		 if (a5n.£a5nds.£a5ncd.eq(" ")) {
		     
			 a5movi1.setgt(new QBufferedData[] {kcesp,kdreg});
			    
		 } else {
		     
			 a5movi2.setgt(new QBufferedData[] {kcesp,kdreg});
		 }

		 count1.eval(1);
		 
		 while(qRPJ.qRunnable()) {
		    
			 if (a5n.£a5nds.£a5ncd.eq(" "))
		        a5movi1.readpe(kcesp);
			 else
				 a5movi2.readpe(kcesp);
		     
		     // Running out of records for kcesp before finding a matching line rejects.
		     if (qRPJ.qEof().b()) {
		        
		    	 qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		         return;
		     }
		     
		     if (a5movi.raline.eq(" ") || a5movi.raline.eq(a5n.£a5nds.£a5nli))
		    	 break;
		     
		     count1.plus(1);
		 }
		 
		 // The range check below runs only when t$a51l is blank and, after letcat, t$a5ai is 1.
		 if (a51Ds.t$a51l.eq(" ")) {
		    
			 letcat();
		     
			 if (a5aDs.t$a5ai.eq("1")) {
		        
		    	 kcesp.eval(a5cesp.tacesp);
		        
		    	 // This scan goes forward from xxdain and stops at end of data or at the first
		    	 // record past xxdafi, both of which turn 35 on.
		    	 kdreg.eval(xxdain);
		        
		    	 if (a5n.£a5nds.£a5ncd.eq(" ")) {
		            
		    		 a5movi1.setll(new QBufferedData[] {kcesp,kdreg});
		    	 } else {
		            
		    		 a5movi2.setll(new QBufferedData[] {kcesp,kdreg});
		         }
		        
		    	 count2.eval(1);
		        
		    	 while(qRPJ.qRunnable()) {
		            
		    		 if (a5n.£a5nds.£a5ncd.eq(" "))
		                a5movi1.reade(kcesp,qRPJ.qIN.get(35));
		    		 else
		    			 a5movi2.reade(kcesp,qRPJ.qIN.get(35));
		            
		    		 if (qRPJ.qEof().b() || a5movi.radreg.gt(xxdafi)) {
		        	
		    			 qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		                break;
		    		 }
		            
		    		 // A record in range qualifies if its type starts with A but is not AQ, or is
		    		 // RS, and its line is blank or current; finding one leaves 35 off and ends
		    		 // the check with no rejection.
		    		 if (((a5movi.ratimo.qSubst(1,1).eq("A") && a5movi.ratimo.ne("AQ")) || a5movi.ratimo.eq("RS")) && 
		                 (a5movi.raline.eq(" ") || a5movi.raline.eq(a5n.£a5nds.£a5nli)))
		                break;
		            
		    		 count2.plus(1);
		         }
		        
		    	 // No qualifying record in range: rescan every record for kcesp from the start and
		    	 // reject if any type starting with A, AQ included here, has a blank or current
		    	 // line; otherwise 50 stays off.
		    	 if (qRPJ.qIN.get(35).b()) {
		            
		    		 if (a5n.£a5nds.£a5ncd.eq(" ")) {
		                
		    			 a5movi1.setll(kcesp);
		    		 } else {
		                
		    			 a5movi2.setll(kcesp);
		    		 }
		            
		    		 count3.eval(1);
		            
		    		 while (qRPJ.qRunnable()) {
		                
		    			 if (a5n.£a5nds.£a5ncd.eq(" ")) {
		                    
		    				 a5movi1.reade(kcesp);
		                } else {
		                    
		                	a5movi2.reade(kcesp);
		                }
		                if (qRPJ.qEof().b())
		                    break;
		                
		                if (a5movi.ratimo.qSubst(1,1).eq("A") && (a5movi.raline.eq(" ") || a5movi.raline.eq(a5n.£a5nds.£a5nli))) {
		                    
		                	qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		                    return;
		                }
		                count3.plus(1);
		            }
		        }
		    }
		}
	}

	public void ana_sr() {

		// Cleared first, so a rejected call returns £a5naa blank.
		a5n.£a5nds.£a5naa.clear();
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		     
		// A nonzero tadtaq is used directly as the date for detese.
		if (a5cesp.tadtaq.ne(0)) {
		     
			pe8.£pe8ds.£pe8dt.eval(a5cesp.tadtaq);
		    detese();
		    a5n.£a5nds.£a5naa.eval(xpeser);
		} else {
		    
			// Otherwise the date is the earlier radreg of the PA records with a blank line and
			// with the current line; e.g. 150 and 120 gives 120, and if only one exists its radreg
			// is used.
			pe8.£pe8ds.£pe8dt.clear();
			    
			kline.eval(" ");
			kcesp.eval(a5cesp.tacesp);
			ktimo.eval("PA");

			a5movir.chain(new QBufferedData[] {ktimo,kline,kcesp},qRPJ.qIN.get(35));

			if (qRPJ.qFound(a5movir).b())
		        pe8.£pe8ds.£pe8dt.eval(a5movi.radreg);
			    
			    // Runs whether or not the first chain found a record.
			    kline.eval(a5n.£a5nds.£a5nli);
			    kcesp.eval(a5cesp.tacesp);
			    ktimo.eval("PA");
			    
			    a5movir.chain(new QBufferedData[] {ktimo,kline,kcesp},qRPJ.qIN.get(35));
			    
			    if (qRPJ.qFound(a5movir).b() && (pe8.£pe8ds.£pe8dt.eq(0) || a5movi.radreg.lt(pe8.£pe8ds.£pe8dt)))
			        pe8.£pe8ds.£pe8dt.eval(a5movi.radreg);
			    
			    // If neither PA record exists the date stays zero and the call is rejected through
			    // 50.
			    if (pe8.£pe8ds.£pe8dt.ne(0)) {
			        
			    	detese();
			        a5n.£a5nds.£a5naa.eval(xpeser);
			    } else {
			    
			    	qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			    }
		    }
	}

	/**
	 * Fills xpeser, xedati and xedafi from the ESE call to pe8 for the date already in
	 * pe8.£pe8ds.£pe8dt; callers set that date first and read xpeser afterwards.
	 */
	public void detese() {

		// A date within the last returned range for the same taazie reuses xpeser without calling
		// pe8; e.g. a range of 100 to 199 and a date of 150 skips the call.
		if (pe8.£pe8ds.£pe8dt.ge(xedati) && pe8.£pe8ds.£pe8dt.le(xedafi) && 
			a5cesp.taazie.eq(opazie)) return;
		
		// opazie is updated before the call, but after a failure the cleared range of 0 to 0 never
		// matches the nonzero dates both callers pass, so pe8 is tried again next time.
		opazie.eval(a5cesp.taazie);
		    
		pe8.£pe8fu.eval("DER");
		pe8.£pe8me.eval("ESE");
		pe8.£pe8ds.£pe8az.eval(a5cesp.taazie);

		pe8.£pe8();

		// Indicator 35 on after pe8 is treated as failure and clears all three results.
		if (!qRPJ.qIN.get(35).b()) {
		    
			xpeser.eval(pe8.£pe8ds.£pe8eo);
		    xedati.eval(pe8.£pe8ds.£pe8di);
		    xedafi.eval(pe8.£pe8ds.£pe8df);
		} else {
		  
			xpeser.clear();
		    xedati.clear();
		    xedafi.clear();
		}
	}

	/**
	 * Loads a5aDs from rites for tacace, calling rites only when tacace differs from the last one
	 * seen.
	 */
	public void letcat() {

		if (a5cesp.tacace.eq(olcace)) return;
		
		// Saved before the call, so a failed lookup is also kept: a5aDs stays cleared until tacace
		// changes.
		olcace.eval(a5cesp.tacace);

		rites.£ritst.movel("A5A", true);
		rites.£ritel.movel(a5cesp.tacace, true);

		rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		    a5aDs.clear();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			a5aDs.movel(rites.£ritli);
	}

	public void £inizi() {
	}
	
}
