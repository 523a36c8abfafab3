/*
 * Reads the caller's parameter area, loads rows of c5rate through irr, and fills g14's arrays with
 * a legend, a limit-date heading and one row per kept record. It then calls g14 and returns g14's
 * result code. _main runs imp1, inz1, car1, the g14 call and fin1 in that order. imp1 must come
 * first because car1 and g14imp read pdsOverlay, and seim runs inside imp1. car1 chooses esefun1
 * or esefun2 by u$meto, and both pass each kept row to g14imp. indexZ and scadenza are state
 * shared across these methods, and fin1 copies the first 400 bytes of the area back into
 * fun.£funw2.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G14;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NORRS")
public class C5NORRS extends RPJProgram{
	
	 private static final long serialVersionUID = 1L;
	 
	 @Inject private RPJProgramSupport qRPJ;
	 @Inject private RPJDisplaySupport qDSP;

	 @Inject protected MuModule mub;
	 @Inject private BaseModule bModule;
	 @Inject private ua3DMS dms;
	 @Inject private ua3TNU tnu;
	 @Inject private ua3G14 g14;
	 @Inject private ua3ATR atr;
	 @Inject private ua3Aua3B aua;
	 @Inject private ua3DEC dec;
	 @Inject private ua3FUN fun;
	 @Inject private C5IModule c5i;
	 @Inject private FunctionDispatchModule c52;
	 @Inject private ua3PE8 pe8;
	 @Inject private ActionCallModule c5f;
	 @Inject private KeyModule key;
	 @Inject private DateConverter da8;
	 @Inject private ua3G54 g54;
	 @Inject private ua3RITES rites;
	 @Inject private ua3IRR irr;
	 
	  /**
	   * Names the two points that _main marks with qRPJ.qLabel: S0MAIN before inz1 and G9MAIN
	   * before fin1.
	   */
	  public static enum TAG {
	    	G9MAIN,
	    	S0MAIN		
	  }

	 	@DataDef(length=10, value="C5NORRS   ")
	 	private QCharacter programName;	 

	 	@DataDef(length=10, value="C5SRC     ")
	 	private QCharacter programFile;
	    
	  	@DataDef(dimension=5, length=198, value="*BLANKS")
	  	private QArray<QCharacter> blanks;

	  	@DataDef(length=4000)
	  	private DSRECO dsreco;
	  	

			
			@DataDef(initialized=true)
			private C5RATE0F c5rate;
			

			   @DataDef(dimension=10, length=60)
			   private QArray<QCharacter> cod60;
			   @DataDef(dimension=10, length=15)
			   private QArray<QCharacter> cod15;
			   @DataDef(dimension=10, length=35)
			   private QArray<QCharacter> cod35;
			   @DataDef(dimension=10, length=7)
			   private QArray<QCharacter> cdms;
			   @DataDef(dimension=10, length=10)
			   private QArray<QCharacter> fims;
			   @DataDef(dimension=10, length=1)
			   private QArray<QCharacter> inca;
			/**
			 * Filled by the B£DEC4 call in car1. Only element 1 is read, as a flat string of
			 * 15-character code slots, and car1 uses only the first character of each slot.
			 */
			@DataDef(dimension=15, length=999)
			private QArray<QCharacter> scoCodes;
			/**
			 * Read alongside scoCodes as a flat string of 35-character description slots in
			 * element 1; description slot n belongs to code slot n.
			 */
			@DataDef(dimension=35, length=999)
			private QArray<QCharacter> scdDescs;	   	
		
	   	/**
	   	 * Filled in imp1 from the 150-byte u$impo by a left-justified move, so its 21 bytes map
	   	 * onto the first 21 bytes of u$impo; dc5idr, for example, takes bytes 6 to 15.
	   	 */
	   	private K$IMPO impo;	   
	    /**
	     * Fixed byte layout of u$impo; seim reads only dc5ivc, dc5idr, dc5iaz and dc5idv from it.
	     */
	    public static class K$IMPO extends QDataStructWrapper {
	    	private static final long serialVersionUID = 1L;
	    	
	    	@DataDef(length=1)
	    	public QCharacter i$pach;
			@DataDef(length=1)
			public QCharacter i$paap;
	    	@DataDef(length=2)
	    	public QCharacter i$tsca;
	    	@DataDef(length=1)
	    	public QCharacter dc5ivc;
	    	
	    	@DataDef(length=10)
	    	public QCharacter dc5idr;
	    	@DataDef(length=2)
	    	public QCharacter dc5iaz;
	    	@DataDef(length=3)
	    	public QCharacter dc5idv;
	    	
	    	@DataDef(length=1)
	    	public QCharacter i$note;
	    }

	   // parameter area overlaid on the module's data area
	   @Overlay(name="£udlda") private C5pDataStruct pdsOverlay;
	    /**
	     * Byte layout of the parameter area. u$fuw2 spans positions 1 to 400 and so covers every
	     * field up to u$impo, which ends at 400. u$prza at 401 and u$parm at 402 to 901 lie beyond
	     * it. Writing u$fuw2 therefore overwrites u$funz, u$meto, u$cod$ and the rest at once.
	     * u$cod$ holds ten 15-byte codes at positions 101 to 250.
	     */
	    public static class C5pDataStruct extends QDataStructWrapper {	    	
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
				@DataDef(dimension=10, length=15)	
				@Overlay(position=101)
				public QArray<QCharacter> u$cod$;
				@DataDef(length=150)
				@Overlay(position=251)
				public QCharacter u$impo;
				@DataDef(length=1)
				@Overlay(position=401)
				public QCharacter u$prza;
		   	@DataDef(length=500)
		   	@Overlay(position=402)
		   	public QCharacter u$parm;
	    }
	    
	    /**
	     * Receives the 500 bytes of u$parm in imp1; its fields mostly come in ui/uf pairs of equal
	     * size.
	     */
	    @DataDef(length=500)
	    private RRPARM rrparm;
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
			@DataDef(precision=8)
			public QDecimal uidreg;
			@DataDef(precision=8)
			public QDecimal ufdreg;
			@DataDef(precision=8)
			public QDecimal uiscad;
			@DataDef(precision=8)
			public QDecimal ufscad;
			@DataDef(precision=8)
			public QDecimal uiddor;
			@DataDef(precision=8)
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
			@DataDef(precision=8)
			public QDecimal uidtin;
			@DataDef(precision=8)
			public QDecimal ufdtin;
	    }	    
	    
	    @DataDef(length=512, initialized=true)
	    private SFUND1 sfund1;	    
	    public static class SFUND1 extends QDataStructWrapper {	    	
	    	private static final long serialVersionUID = 1L;

	    }
	    
	    
			@DataDef(length=10)
			private QCharacter dmsRl;
			@DataDef(length=10)
			private QCharacter dmsPt;

			
			@DataDef(length=198)
			private QCharacter blankLine;
		
			@DataDef(length=10)
			private QCharacter meto;	
			@DataDef(length=8)
			private QCharacter scadString;
				
		/**
		 * Limit date taken from u$cod$ element 3 in car1, or 0 when that element is blank; g14imp
		 * compares each row's s5scad with it.
		 */
		@DataDef(precision=8, packed=true)
		private QDecimal scadenza;
			
		@DataDef(length=10) 
		private QCharacter funzCall;
		@DataDef(length=10) 
		private QCharacter metoCall;
		@DataDef(length=2) 
		private QCharacter tipoCall;
		@DataDef(length=10) 
		private QCharacter paraCall;			
		@DataDef(length=15)
		private QCharacter liinCall;	
		@DataDef(length=15)
		private QCharacter lifiCall;
		@DataDef(precision=7, packed=true)
		private QDecimal nuelCall;				
		@DataDef(length=7)
		private QCharacter cdmsCall;
		@DataDef(length=10)
		private QCharacter fimsCall;	
		@DataDef(length=1)
		private QCharacter in35Call;	
		@DataDef(length=1)
		private QCharacter in36Call;	
		
	 	/**
	 	 * Packed to three digits, so these indexes hold at most 999. indexZ is first a character
	 	 * position in scoCodes and later the g14 row slot.
	 	 */
	 	@DataDef(precision=3, packed = true)
	 	private QDecimal indexZ;    
	 	
	 	@DataDef(precision=3, packed = true)
	 	private QDecimal indexT;
	 	
	 	@DataDef(precision=3, packed = true)
	 	private QDecimal indexY;

	 	/**
	 	 * counter2 ends at one more than the number of codes loaded in car1, and counter3 at one
	 	 * more than the number of rows read before esefun2 stops.
	 	 */
	 	@DataDef(precision=11, packed = true)
	 	private QDecimal counter2;
	 	
	 	@DataDef(precision=11, packed = true)
	 	private QDecimal counter3;

	 	
	/**
	 * Residual amount for one row, s5impo minus s5impa, with its sign set in g14imp.
	 */
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal resid;

	/**
	 * Binds the eight fun fields, in this order, as the call parameters. imp1 reads £funfu, £funme
	 * and £funw2, fin1 writes £funw2 and £funw1, and _main returns the g14 result in £funcm.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2};
	}

	@Main
	public void _main() {
		// imp1 must run before car1, because car1 reads u$cod$, u$meto, u$tpog and u$cdog from the
		// area that imp1 loads.
		imp1();
		qRPJ.qLabel(TAG.S0MAIN);
		inz1();
		car1();
		// Cleared first because the move below omits the true argument that the other moves pass,
		// so bytes past the length of £g14cm would otherwise keep their earlier content.
		fun.£funcm.clear();
		g14.£g14am.movel(mub.£mu_£pds_1.£pdsnp, true);
		// Runs only after car1 has filled £14a and £14b with the legend and £14d to £14f with
		// rows.
		g14.£g14();
		fun.£funcm.movel(g14.£g14cm);
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// Turning on INLR marks the program as finished, as the LR indicator does in RPG.
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Sets the fixed g14 inputs and the heading. When ££b£2i is not blank, £iniztr first replaces
	 * labels, so £g14i1 receives the replaced element 1.
	 */
	public void £inizi() {
		if ( bModule.paramsDs.££b£2i.ne(BLANK) )
			£iniztr() ;
		bModule.paramsDs.££b£2i.ne(BLANKS) ;
		dmsRl.movel("04.00");
		dmsPt.movel(BLANKS, true);
		atr.£atrc();		
		// blankLine becomes 198 '-' characters, matching its declared length.
		blankLine.movel(qRPJ.qAll("-"));
		g14.£g14i1.movel(labels.get(1), true);
		g14.£g14fu.movel("INT", true);
		g14.£g14cf.movel("CO", true);
		g14.£g14cd.movel("CO", true);
	}
	/**
	 * Passes the whole labels array through aua.£a£b with object type OJ*PGM, this program's name
	 * and the ££b£2i value, then copies the returned array back over labels.
	 */
	public void £iniztr(){
		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(programName);
		aua.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aua.£a£bdsi.£a£bi_dt.eval("TXT");
		aua.£a£bdsi.£a£bi_d1.eval("INT");
		aua.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua.£a£bio.eval(labels);
		// The count is that of labels, 24, so all entries are passed, including the unset ones
		// after element 4.
		aua.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(labels));
		aua.£a£b();
		labels.eval(aua.£a£bio);
	}
	
	/**
	 * Element 1 is the heading, elements 2 and 3 are the legend texts for the bare keys 0 and 1 in
	 * car1, and element 4 precedes the formatted limit date.
	 */
	@DataDef(dimension=24, length=80, values={"Analisi Scadenzario Riepilogo", "Passato", "Futuro", "Data Limite:"})
	private QArray<QCharacter> labels;
	
	public void imp1() {			
		// Loads the data area into the overlay before any field of pdsOverlay is read.
		mub.£udlda.in();
		// Only when £pdspr is above zero is the area refreshed from fun's parameters. u$fuw2 is
		// written first because it spans u$funz and u$meto, which are then overwritten with values
		// from £funfu and £funme.
		if (mub.£mu_£pds_1.£pdspr.gt(0))
		{
			pdsOverlay.u$fuw2.movel(fun.£funw2, true);				
			// Only the first two characters of £funfu are kept, matching the two-byte u$funz.
			pdsOverlay.u$funz.eval((QString) fun.£funfu.qSubst(1,2));
			pdsOverlay.u$meto.movel(fun.£funme, true);
			
		}
		// impo must be set before seim runs, because seim reads its fields.
		impo.movel(pdsOverlay.u$impo);
		seim();
		rrparm.movel(pdsOverlay.u$parm, true);	
		// Clears rows from a previous run out of the four g14 arrays before car1 fills them.
		g14.£14c.clear();
		g14.£14d.clear();
		g14.£14e.clear();
		g14.£14f.clear();
	}
	public void fin1() {				
		// Mirrors imp1's condition. Only u$fuw2, the first 400 bytes, returns to the caller, so
		// u$prza and u$parm are not copied back.
		if (mub.£mu_£pds_1.£pdspr.gt(0))
		{
			fun.£funw2.movel(pdsOverlay.u$fuw2, true);			
			fun.£funw1.movel(fun.£fund1, true);			
		}		
	}
	public void inz1() {
		meto.movel("RR", true);
	}
	
	/**
	 * Builds the g14 legend and heading, then loads rows by the method in u$meto. A u$meto other
	 * than P or ? loads no rows and leaves only the legend.
	 */
	public void car1() {
		
			// With element 3 blank, scadenza is 0, so g14imp gives suffix 1 to every row whose
			// s5scad is not negative.
			if (pdsOverlay.u$cod$.get(3).ne(BLANKS))
				scadenza.movel(pdsOverlay.u$cod$.get(3), true);
			else
				scadenza.eval(0);
			g14.£g14pe.movel(pdsOverlay.u$cod$.get(1), true);
			g14.£g14di.movel(pdsOverlay.u$cod$.get(2), true);
		funzCall.eval ("LET");
		metoCall.eval (BLANKS);
		tipoCall.eval ("V2");
		paraCall.eval ("C5NAP");
		// Called with LET, V2 and C5NAP, it fills scoCodes and scdDescs. The loop below relies on
		// element 1 of each being laid out in 15- and 35-character slots.
		qRPJ.qCall("B£DEC4", funzCall, metoCall, tipoCall, paraCall, liinCall, lifiCall, scoCodes, scdDescs, nuelCall, cdmsCall, fimsCall, in35Call, in36Call);
		// indexZ steps through code slots at 1, 16, 31 and so on, indexT through description slots
		// at 1, 36, 71, and indexY counts the legend entries written.
		indexZ.eval(1);
		
		indexT.eval(1);
		indexY.eval(0);
		
		counter2.eval(1);
		// two legend entries per code: "0<code>0" and "1<code>1"
		while ( qRPJ.qRunnable()
		&& scoCodes.get(1).qSubst(indexZ, 1).ne(" ")
		)  {
			indexY.plus(1);
			
			g14.£14a.get(indexY).eval("0" + scoCodes.get(1).qSubst(indexZ, 1).s() + "0");
			g14.£14b.get(indexY).eval((QString) scdDescs.get(1).qSubst(indexT, 35));
			indexY.plus(1);
			g14.£14a.get(indexY).eval("1" + scoCodes.get(1).qSubst(indexZ, 1).s() + "1");
			g14.£14b.get(indexY).eval((QString) scdDescs.get(1).qSubst(indexT, 35));
			// Example: codes A and B give £14a entries 0A0, 1A1, 0B0 and 1B1, which leaves indexY
			// at 4.
			indexZ.plus(15);
			indexT.plus(35);
			counter2.plus(1);
		}
		// The bare keys 0 and 1 follow the codes at indexY+1 and indexY+2, with labels 2 and 3 as
		// their texts; with codes A and B they land in slots 5 and 6.
		g14.£14a.get(indexY.i()+1).eval("0");
		g14.£14a.get(indexY.i()+2).eval("1");
		g14.£14b.get(indexY.i()+1).eval((QString) labels.get(2));
		g14.£14b.get(indexY.i()+2).eval((QString) labels.get(3));		
		if (pdsOverlay.u$cod$.get(3).ne(BLANKS))
		{
			// Converts the value from the *YYMD form to *DMY with separator /; the 8-character
			// scadString keeps the first eight characters of the result.
			da8.£da8in.movel(pdsOverlay.u$cod$.get(3), true);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMY", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8sp.movel("/", true);
			da8.£da8();
			scadString.movel(da8.£da8oa, true);
			g14.£g14i2.eval(labels.get(4).s() + " " + scadString.s());
		}
		else
		{
			g14.£g14i2.eval(" ");
		}
		// With P, the object in u$tpog and u$cdog goes into c5rate's s5tpog and s5cdog before
		// esefun1 reads, and esefun1 stops at the first row with another s5cdog. £g14p1 gets
		// characters 3 to 5 of u$tpog.
		if (pdsOverlay.u$meto.eq("P"))
		{
			c5rate.s5tpog.movel(pdsOverlay.u$tpog, true);
			c5rate.s5cdog.movel(pdsOverlay.u$cdog, true);
			g14.£g14t1.eval(pdsOverlay.u$tpog);
			g14.£g14p1.eval((QString) pdsOverlay.u$tpog.qSubst(3,3));
			g14.£g14c1.eval(pdsOverlay.u$cdog);
			esefun1();
			
		} else if (pdsOverlay.u$meto.eq("?")) {
			
			// With ?, the object headings are blank and esefun2 reads with £irrnk 0.
			g14.£g14t1.eval("  ");
			g14.£g14p1.eval(BLANKS);
			g14.£g14c1.eval(BLANKS);

			esefun2();
		}
		
	}
	
	
	
	/**
	 * Calls irr once with SL on 3L and £irrnk 2, then repeatedly with RD, reading c5rate after
	 * each call. It stops on FINE, on indicator 35, or on a row whose s5cdog differs from u$cdog.
	 * Rows with both s5impo and s5impa at zero are skipped.
	 */
	public void esefun1() {		
		irr.£irrfu.movel("SL", true);
		irr.£irrme.movel("3L", true);
		irr.£irrnk.eval(2);
		irr.£irr();
		 

		
		// indexZ is incremented after g14imp here, so kept rows fill slots 1, 2, 3 and so on from
		// the start value 1.
		indexZ.eval(1);
		while ( qRPJ.qRunnable()) {
			irr.£irrfu.movel("RD", true);
			irr.£irrnk.eval(2);
			irr.£irr();
			if (irr.£irrms.eq("FINE") 
			|| qRPJ.qIN.get(35).b()
			|| pdsOverlay.u$cdog.ne(c5rate.s5cdog)
			)
				break;
			if ( !c5rate.s5impo.eq(0) || !c5rate.s5impa.eq(0)) {
				g14imp();
				indexZ.plus(1);
			}
		}
	}
	
	
	/**
	 * Uses the same read loop as esefun1, but on 4L with £irrnk 0 and no s5cdog stop. A row is
	 * kept when s5impo or s5imva is non-zero and, if u$cod$ element 4 is set, when s5fl12 equals
	 * it.
	 */
	public void esefun2() {		
		irr.£irrfu.movel("SL", true);
		irr.£irrme.movel("4L", true);
		irr.£irrnk.eval(0);
		irr.£irr();
		 
		// indexZ starts at 0 and is incremented before g14imp, so the first kept row also goes to
		// slot 1.
		indexZ.clear();
		counter3.eval(1);
		while ( qRPJ.qRunnable()) {			
				irr.£irrfu.movel("RD", true);
			irr.£irrme.movel("4L", true);
			irr.£irr();
			if (irr.£irrms.eq("FINE") || qRPJ.qIN.get(35).b()
					)
				break;
			if ((!c5rate.s5impo.eq(0)) ||
					(!c5rate.s5imva.eq(0))
			)			
			{
				// Both tests are negated ne calls, so the row passes when element 4 is blank or
				// equals s5fl12.
				if ( !pdsOverlay.u$cod$.get(4).ne(BLANKS ) || !c5rate.s5fl12.ne((QString) pdsOverlay.u$cod$.get(4)) )
				{
					
						indexZ.plus(1);
						g14imp();
				}
			}			
			counter3.plus(1);
		}
	}

	/**
	 * Writes one row into slot indexZ of £14d, £14e and £14f. The caller sets indexZ, and c5rate
	 * must hold the row just read.
	 */
	public void g14imp() {

		// suffix 0 before the limit date, 1 from it onwards
		if (c5rate.s5scad.lt(scadenza))
			g14.£14d.get(indexZ).eval(c5rate.s5fl13.s() + "0");
		else 
			g14.£14d.get(indexZ).eval(c5rate.s5fl13.s() + "1");
		// Example: s5impo 100 and s5impa 30 give resid 70.
		resid.eval(c5rate.s5impo.qMinus(c5rate.s5impa));
		
		
		
		// Negates resid when s5fl12 and s5daav pair as P with D or as A with A.
		if ( ( c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D") )
				|| ( c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A") )
		)
		{
			resid.eval( resid.d() * -1);
		}
	
		// A second negation applies to P rows when element 4 is blank. A P and D row then flips
		// twice, so 70 stays 70, while a P row with any other s5daav ends as -70.
		if (pdsOverlay.u$cod$.get(4).eq(BLANKS) && c5rate.s5fl12.eq("P"))
		{
			resid.eval( resid.d() * -1);
		}
		
		((QDecimal)g14.£14e.get(indexZ)).eval(resid);
				((QDecimal)g14.£14f.get(indexZ)).eval(c5rate.s5scad);
	}
	
	/**
	 * Builds c5i's £c5ids from impo and from the area's u$pert and u$cond. It runs inside imp1, so
	 * impo must already be filled.
	 */
	public void seim() {
		c5i.£c5ids.clear();
		c5i.£c5ids.£c5idr.eval(0);
		c5i.£c5ids.£c5ivc.movel(impo.dc5ivc, true);
		c5i.£c5ids.£c5iaz.movel(impo.dc5iaz, true);
		c5i.£c5ids.£c5idv.movel(impo.dc5idv, true);
		c5i.£c5ids.£c5ipe.movel(pdsOverlay.u$pert, true);
		c5i.£c5ids.£c5ico.movel(pdsOverlay.u$cond, true);
		
		// dc5idr passes through da8 with both input and output format *YYMD; the numeric result
		// £da8on becomes £c5idr, replacing the 0 set above.
		da8.£da8ia.movel(impo.dc5idr, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CT", true);
		da8.£da8();
		c5i.£c5ids.£c5idr.eval(da8.£da8on);	
	}
		
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
