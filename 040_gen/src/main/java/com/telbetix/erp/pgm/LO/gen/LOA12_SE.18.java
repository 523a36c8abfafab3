package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
    private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
    private ua3Aua3B £A£b;
	/**
	 * This program's name, padded to 10, is passed to £A£b as the object code with type OJ*PGM.
	 */
	@DataDef(length = 10, value = "LOA12_SE  ")
	private QCharacter £u13mb;
	
	/**
	 * Each entry is fixed-width: the field name fills the first 10 columns, then comes the
	 * description, and the length sits at the end of the line.
	 */
	@DataDef(dimension = 10, length = 100, values =  
	{ "MNUORD    Ordinamento                                         10",
	  "MNUTXT    Testo                                               35",
	  "MNUFUN    Funzione                                           250"
	})
	private QArray<QCharacter> swkfldmat;
	
	@DataDef(dimension = 20, length = 100, values =
	{ "HIS001    Funzione                                           256",
	  "HIS002    Lunghezza                    NR                    20",
	  "HIS003    Richiami                     NR                    20"
	})
	private QArray<QCharacter> swkdbghis;
	
	/**
	 * A single entry, a one-character SI/NO field.
	 */
	@DataDef(dimension = 20, length = 100, values =
	{ "SCHOG     Scheda oggetto               V2SI/NO                 1"
	})
	private QArray<QCharacter> swkprw;
	
	/**
	 * n2 holds two digits, so the largest value read from kçacc is 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	
	private ua3MU_LOA12_SE_1 £mu_loa12_se_1;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $mnu;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nmnu;
	
	@DataDef(length = 10)
	private QCharacter $$nscp;
	
	@DataDef(length = 512)
	private Kuc7IMPO kçimpo;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;
	
	@DataDef(length = 10)
	private QCharacter i$funz;
	
	@DataDef(length = 10)
	private QCharacter i$meto;
	
	@DataDef(length = 2)
	private QCharacter i$tipo;
	
	@DataDef(length = 10)
	private QCharacter i$para;
	
	@DataDef(length = 256)
	private QCharacter i$codi;
	
	/**
	 * k$acc holds three digits, which is enough for 999, the dimension of the mnu arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal k$acc;

    
	/**
	 * The overlay positions chain end to end: t$vin1 covers 2-6, so t$vin2 starts at 7, and t$b£jp
	 * ends the layout at 99-100. Resizing any field means moving every later position.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$b£je;
		
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}
	
	/**
	 * The positions chain the same way, and t$b£hg at 60-61 is the last field. Changing a length
	 * shifts every later start.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
	  
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
	  
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
	  
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
	  
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
	  
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
	  
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
	  
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
	  
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
	  
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
	  
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
	  
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
	  
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
    }
	
	public static class ua3MU_LOA12_SE_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * The subfields overlaid on mnu add up to exactly 1130 bytes, which is the element length:
		 * 30+10+20+20+50+10+50+10+1+1+1+2+512+1+10+10+10+1+50+3+1+12+15+1+1+12+15+10+4+1+256. Any
		 * subfield that is added or resized must keep this sum equal to the element length.
		 */
		@DataDef(dimension = 999, length = 1130)
				public QArray<QCharacter> mnu;
	
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "mnu", position = 1)
			   public QArray<QCharacter> mnussk;
	
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnupos;

		/**
		 * Entries that are never filled keep *HIVAL in mnuord, and fmnuexb tests for that value on
		 * the first entry.
		 */
		@DataDef(dimension = 999, length = 20, value = "*HIVAL")
		@Overlay(name = "mnu")
				public QArray<QCharacter> mnuord;
			
		@DataDef(dimension = 999, length = 20)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnunam;
		
		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnutxt;
	
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnugru;
			
		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnuico;
	
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnulea;
		
		@DataDef(dimension = 999)
		@Overlay(name = "mnu")
			  public QArray<QIndicator> mnuese;
	
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "mnu")
			  public QArray<QCharacter> mnucon;
	
		@DataDef(dimension = 999)
		@Overlay(name = "mnu")
			public QArray<QIndicator> mnucnd;

		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnuusr;
		
		@DataDef(dimension = 999, length = 512)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnufun;
	
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnuwin;
	
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnulib;
			
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnufil;
		
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnumem;
		
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "mnu")
			public QArray<QCharacter> mnuder;
	
		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "mnu")
			  public QArray<QCharacter> mnucmn;
	
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "mnu")
			  public QArray<QCharacter> mnusta;
			
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "mnu")
				   public QArray<QCharacter> mnuper;
		
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "mnu")
			  public QArray<QCharacter> mnutip;
		
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "mnu")
			  public QArray<QCharacter> mnucod;
		
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "mnu")
	       		public QArray<QCharacter> mnudyn;
	
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "mnu")
			  	public QArray<QCharacter> mnunau;
	
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "mnu")
					public QArray<QCharacter> mnuodo;
	
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "mnu")
			  		public QArray<QCharacter> mnucdo;
	
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "mnu")
			  		public QArray<QCharacter> mnumod;
	
		@DataDef(dimension = 999, length = 4)
		@Overlay(name = "mnu")
			  		public QArray<QCharacter> mnumgp;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "mnu")
					public QArray<QCharacter> mnuswi;

		@DataDef(dimension = 999, length = 256)
		@Overlay(name = "mnu")
				  	public QArray<QCharacter> mnubdg;
	}
	
	public static class Kuc7IMPO extends QDataStructWrapper {
				
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1, value = "1")
		public QCharacter kçmem;
				
		/**
		 * kçacc defaults to "99", so if LOA12_S3 leaves it untouched, k$acc ends up as 999.
		 */
		@DataDef(length = 2, value = "99")
		public QCharacter kçacc;
		
		@DataDef(length = 1)
        public QCharacter kçcru;
		
		@DataDef(length = 1)
		public QCharacter kçpie;
		
		@DataDef(length = 1, value = "1")
		public QCharacter kçgra;
		
		@DataDef(length = 1, value = "1")
		public QCharacter kçico;
   
    }
	
	/**
	 * £iniztr - Richiama £A£B (funzione TRA) su TXT e sulle schiere SWK
	 */
	
	public void £iniztr() {
		
		// The £A£b input fields are shared by every call, so each block sets all of them, blanks
		// included, and never reuses what the previous call left.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio, with its element count in £a£bi_ne. It comes back
		// translated from £a£bio only after £a£b() runs, so the copy-back must stay after the
		// call.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKFLDMAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkfldmat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkfldmat));
		£A£b.£a£b();
		swkfldmat.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		// The SWK arrays from here on are passed with type £JAXSWK, while the two blocks above use
		// TXT.
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMNUGRI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkmnugri);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmnugri));
		£A£b.£a£b();
		swkmnugri.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGHIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdbghis);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbghis));
		£A£b.£a£b();
		swkdbghis.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdoc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdoc));
		£A£b.£a£b();
		swkdoc.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKPRW");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkprw);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkprw));
		£A£b.£a£b();
		swkprw.eval(£A£b.£a£bio);
		}
	
	/**
	 * carimp - Richiama LOA12_S3 e imposta k$acc
	 */
	
	public void carimp() {
		
		// Only these three inputs are cleared before the call. i$funz and i$meto go to LOA12_S3 as
		// they stand.
		i$tipo.eval(RPJProgramSupport.Specials.BLANKS);
		i$para.eval(RPJProgramSupport.Specials.BLANKS);
		i$codi.eval(RPJProgramSupport.Specials.BLANKS);
		$$nscp.eval("**");
		
		qRPJ.qCall("LOA12_S3", new QData[]{i$funz, i$meto, i$tipo, i$para, i$codi, $$nscp, kçimpo});
	
		// A blank kçacc gives k$acc 999. Otherwise the two digits are used as they are, so "12"
		// gives 12, and "99" is raised to 999.
		if(kçimpo.kçacc.ne(" ")) {
			n2.movel(kçimpo.kçacc, true);
			k$acc.eval(n2);
			
			// 99 viene portato a 999
			
			if(n2.eq(99)) {k$acc.eval(999);} else {
			k$acc.eval(n2);}}
		
			else {k$acc.eval(999);}
		}
	
	/**
	 * fmnuexb - Emette le righe del menù tramite £JAX
	 */
	
	public void fmnuexb() {
		
		 // carico in £JAXSWK la matrice dei campi
		 £Jax.£jaxswk.eval(swkfldmat);
		 		
		 // £jaxswk already holds swkfldmat here. Each row written later carries three values in
		 // its MNUORD, MNUTXT, MNUFUN order.
		 £Jax.£jax_agri();
		 £Jax.£jax_arig_i();
		 
		 // carica struttura menù
		 		 
		 inzmnu();
		 
		 // una riga per ogni voce di menù
		 
		 nmnu.eval(1);
		
		 // The loop stops early when qRunnable turns false. With $mnu at 0 no rows are written,
		 // but £jax_arig_f below still closes the row block.
		 while(qRPJ.qRunnable() && nmnu.le($mnu)) {
		 letmnu();
		 
		 // When letmnu leaves indicator 35 on, the entry is skipped and no row is written.
		 if(qRPJ.qIN.get(35).b() == false) {
		     // Only the first entry still at *HIVAL is written as a blank row. Every other entry
		     // is written as ord|txt|fun|, each value trimmed and followed by "|", e.g.
		     // "010|Stampa|F1|".
		     if(£mu_loa12_se_1.mnuord.get(nmnu).ne(RPJProgramSupport.Specials.HIVAL) || nmnu.ne(1)) {
		     £Jax.£jaxdsgen.£jaxcp.eval(£mu_loa12_se_1.mnuord.get(nmnu).qTrim().s() + "|" + £mu_loa12_se_1.mnutxt.get(nmnu).qTrim().s() + "|" + £mu_loa12_se_1.mnufun.get(nmnu).qTrim().s() + "|");
		     } else {
		 	 £Jax.£jaxdsgen.£jaxcp.eval(RPJProgramSupport.Specials.BLANKS);
		     }
		 	£Jax.£jax_arig();
		 	}
		 	nmnu.plus(1);
		 }
		 
		 // chiudi le righe £JAX
		 
		 £Jax.£jax_arig_f();

		 // newliv is set to 1 only after the row block has been closed.
		 newliv.eval(1);
	}
		
		public void £jax_log() {
			
		}
		
		/**
		 * P_£P004 - controllo se oggetto in LCK
		 */
		
		@Procedure(name = "P_£P004")
		protected class P_ua3P004 {
			
			@Inject
			private RPJProcedureSupport qPRO;
			
			@Inject
			private RPJDisplaySupport qDSP;
			
			@DataDef(length = 10)
			private QCharacter pFunction;
			
			@DataDef(length = 10)
			private QCharacter pMenu;
			
			@DataDef(length = 5)
			private QCharacter msgText;
			
			@DataDef(length = 1)
			private QCharacter pIndicator;
			
			public QIndicator qExec(String msgValue) {
				
				// B£P004 is always called with function INF and menu LCK.
				pFunction.eval("INF");
				pMenu.eval("LCK");
				// msgText is 5 long, so a longer message keeps only its first 5 characters.
				msgText.eval(msgValue);
				// The indicator is reset to OFF before each call, so the value returned comes only
				// from this call to B£P004.
				pIndicator.eval(RPJProgramSupport.Specials.OFF);

				qRPJ.qCall("B£P004", new QData[]{pFunction, pMenu, msgText, pIndicator});
				
				return qRPJ.qCast(pIndicator);
			}
		}
		
		}
