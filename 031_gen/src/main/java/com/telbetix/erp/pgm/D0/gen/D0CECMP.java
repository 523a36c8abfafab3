/*
 * Works on the 25-character code in p$para through the display module, as chosen by p$funz and
 * p$meto, and reports back through p$para and the one-character flag p$in35. imp_ini turns the
 * flag off first. CTR sends a VER request and turns the flag on when a message comes back. GES
 * shows the code with method VISF or MODF, and MODF copies the edited code back only on F06.
 * £iniztr, reached through £inizi, can replace the built-in spec and sk_txt tables through two
 * requests to the io module. D0co01P1 lays a fixed-position layout over a named area.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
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

@Program(name = "D0CECMP")
public class D0CECMP extends RPJProgram {
	private static final long serialVersionUID = 1L;
	public enum TAG {G9MAIN };

	@Inject   private RPJProgramSupport qRPJ;
	@Inject   private RPJDisplaySupport qDSP;
	@Inject   protected     MuModule 	£Mub;
	@Inject   private       BaseModule 	bModule;
	@Inject   private       ua3Aua3B 	ioModule;
	@Inject   private       KeyModule 	keyModule;
	/**
	 * displayModule holds both the request fields (£g30fu, £g30me and the rest) and the results
	 * (£g30ms, £g30cm, £g30co) of £g30(); they are set before each call and read after it.
	 */
	@Inject   private       ua3G30 	displayModule;
	 							 
	/**
	 * pgmName is the code sent in both io requests in £iniztr, padded to its full 10 characters.
	 */
	@DataDef(length=10, value ="D0CECMP   ") 
	private QCharacter       pgmName ; 
	@DataDef(length=10, value ="D0SRC     ") 
	private QCharacter       srcFile ; 
	 							 
	/**
	 * spec has 200 entries of 70 characters but only the first 40 are given: five column-aligned
	 * definition lines, a lone "+" at entry 6, then entries 7 to 40, each a one-character code in
	 * column 1 and a description from column 11.
	 */
	@DataDef(dimension=200, length=70, values=   
             {"Data calcolo                  V 001011            00001" ,  //	1
              "Quantit\u00e0 calcolo              V 012022            00001" ,  //	2
              "Low-level code                V 023034            00001" ,  //	3
              ". Tipo distinta se AR         TABRL               00003" ,  //	4
              ". ricalcolo LLC se AR         V2SI/NO             00001" ,  //	5
              "+"                                                      ,  //	6
              "          Data calcolo"                                 ,  //	7
              "1         Data 1"                                       ,  //	8
              "2         Data 2"                                       ,  //	9
              "3         Data 3"                                       ,  //	10
              "4         Data 4"                                       ,  //	11
              "5         Data 5"                                       ,  //	12
              "6         Data 6"                                       ,  //	13
              "7         Data 7"                                       ,  //	14
              "8         Data 8"                                       ,  //	15
              "9         Data 9"                                       ,  //	16
              "0         Data 10"                                      ,  //	17
              "          Nessuna"                                      ,  //	18
              "1         Quantit\u00e0 1"                                   ,  //	19
              "2         Quantit\u00e0 2"                                   ,  //	20
              "3         Quantit\u00e0 3"                                   ,  //	21
              "4         Quantit\u00e0 4"                                   ,  //	22
              "5         Quantit\u00e0 5"                                   ,  //	23
              "6         Quantit\u00e0 6"                                   ,  //	24
              "7         Quantit\u00e0 7"                                   ,  //	25
              "8         Quantit\u00e0 8"                                   ,  //	26
              "9         Quantit\u00e0 9"                                   ,  //	27
              "0         Quantit\u00e0 10"                                  ,  //	28
              "          Articolo"                                     ,  //	29
              "C         Commessa"                                     ,  //	30
              "1         Data 1"                                       ,  //	31
              "2         Data 2"                                       ,  //	32
              "3         Data 3"                                       ,  //	33
              "4         Data 4"                                       ,  //	34
              "5         Data 5"                                       ,  //	35
              "6         Data 6"                                       ,  //	36
              "7         Data 7"                                       ,  //	37
              "8         Data 8"                                       ,  //	38
              "9         Data 9"                                       ,  //	39
              "0         Data 10"                                         } ) 
	private QArray<QCharacter>       spec ; 
	 							 
	/**
	 * sk_txt is 50 lines of 80 characters; sk_txt.get(1) is the screen title in both GES methods,
	 * and £iniztr can overwrite the whole array.
	 */
	@DataDef(dimension=50, length=80, values="IMPOSTAZIONI PROGRAMMA D0CECM") 
	private QArray<QCharacter>       sk_txt ; 
	/**
	 * The fields of D0co01P1 lie over the area named in the annotation, so reading or writing them
	 * reads or writes that area's bytes.
	 */
	@Overlay(name="\u00a3udlda")						 
	private D0co01P1 		 	d0co01P1;		 
									 
									 
	@DataDef(length=10)				 
	private QCharacter              p$funz ;			 
	@DataDef(length=10)				 
	private QCharacter              p$meto ;			 
	@DataDef(length=12)				 
	private QCharacter              p$cont ;			 
	@DataDef(length=3)				 
	private QCharacter              p$tico ;			 
	@DataDef(length=25)				 
	private QCharacter              p$para ;			 
	@DataDef(length=1)				 
	private QCharacter              p$in35 ;			 
									 
	/**
	 * The order here fixes the caller's parameter order; besides p$in35, only p$para is written,
	 * and only by the MOD method on F06.
	 */
	@Entry			  	 					 
		public QData[] _params() {
		return new QData[] {  p$funz, p$meto, p$cont, p$tico, p$para, p$in35 };
	}				 	 						 
	 							 
	@Main
	public void _main() {  
	 
	imp_ini();		 

	// Any p$funz other than CTR or GES runs neither function, so the only effect is p$in35 turned
	// off.
	if(p$funz.eq("CTR"  )) {fun_ctr();}else 	 
	if(p$funz.eq("GES"  )) {fun_ges();}		 
	qRPJ.qLabel(TAG.G9MAIN);	 

	} // fine Process						 
			 
	/* 	Impostazioni iniziali							 */
	public void imp_ini() {								 
	// The flag starts off on every call, and only fun_ctr can turn it on.
	p$in35.eval(RPJProgramSupport.Specials.OFF);							 
	}
			 
	/* 	Funzione VER				            				 */
	public void fun_ctr() {								 
		// fun_ctr never sets £g30ti or £g30fi, so the call sees whatever values the module last
		// held in them.
		displayModule.£g30fu.eval("VER");						 
		displayModule.£g30me.eval("STD");						 
		displayModule.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);					 
		displayModule.£g30co.eval(p$para);						 
		displayModule.£g30();	;
				 
		// se presente un messaggio lo metto su in35				 
	     if (displayModule.£g30ms.ne(""  )) {p$in35.eval(RPJProgramSupport.Specials.ON);};			 
		}  							 
									 
	/* 	Funzione GES							 */
	public void fun_ges() {								 
									 
	     // metodo VIS								 
	     if (p$meto.eq("VIS")) {								 
		// VIS shows the code with method VISF and never writes p$para back; a p$meto other than
		// VIS or MOD does nothing.
		displayModule.£g30fu.eval("COS");						 
		displayModule.£g30me.eval("VISF");						 
		displayModule.£g30ti.eval((QString) sk_txt.get( 1 ));						 
		displayModule.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
		displayModule.£g30co.eval(p$para);		 				 
		displayModule.£g30fi.eval("");							 
		displayModule.£g30();	
		} else if (p$meto.eq("MOD")) {							 
		// MOD passes *F06 in £g30fi, then compares the returned £g30cm with the F06 byte from
		// keyModule; only a match copies £g30co into p$para, so any other exit leaves the caller's
		// code as it was.
		displayModule.£g30fu.eval("COS");						 
		displayModule.£g30me.eval("MODF");						 
		displayModule.£g30ti.eval((QString) sk_txt.get( 1 ));						 
		displayModule.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);					 
		displayModule.£g30co.eval(p$para);						 
		displayModule.£g30fi.eval("*F06");						 
		displayModule.£g30();	
									 
	// con F06 salvo il codice	      			 
		if (displayModule.£g30cm.eq(keyModule.£f06.byteValue())) {p$para.eval(displayModule.£g30co);}    
		}									 
	} 										 

	/*	inizializzo l'impostazione														*/	
	public void £inizi() {	
		
		// inizializzo il programma. 
																	
   	
		if(bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))   
		{£iniztr();
		}
   
		if(bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)); 

	}

	/*	 init transfer	 	*/
	public void £iniztr() {
		// £inizi calls this only when ££b£2i in bModule's paramsDs is not blank. Both requests set
		// the same fields (function TRA, type OJ*PGM, code pgmName, line ££b£2i); only dt and d1
		// tell the spec request from the sk_txt one.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(pgmName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		ioModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// spec is written into the shared io area, with the count field set from qElem on spec,
		// before £a£b() runs; the area is read back at once because the next request reuses it.
		ioModule.£a£bio.eval(spec);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(spec));
		ioModule.£a£b();
		spec.eval(ioModule.£a£bio);
		// altra leggo i testi
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(pgmName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// sk_txt's 50 lines overwrite the io area, which is why spec had to be copied out first;
		// the result replaces sk_txt, including the title line used by GES.
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);
	}

	/**
	 * Fields with the same position overlay each other: u$par0 (bytes 1 to 100) is split into
	 * u$tiel at 1, u$cont at 2 to 13, u$tico at 14 to 16 and so on, and u$par1 (101 to 400) and
	 * u$par2 (from 401) group later subfields the same way.
	 */
	public static class D0co01P1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
									 
		@DataDef(length=100) @Overlay(position=1)		 
		public QCharacter		u$par0;		 
		@DataDef(length=1)   @Overlay(position=1)		 
		public QCharacter		u$tiel;		 
		@DataDef(length=12)  @Overlay(position=2)		 
		public QCharacter		u$cont;		 
		@DataDef(length=3)   @Overlay(position=14)		 
		public QCharacter		u$tico;		 
		/**
		 * The gaps between decimal positions equal their precisions, so each digit takes one byte:
		 * u$dval at 17 with precision 8 ends at 24, just before u$pval at 25.
		 */
		@DataDef(precision=8)@Overlay(position=17)		 
		public QDecimal			u$dval;		 
		@DataDef(length=10)  @Overlay(position=25)		 
		public QCharacter		u$pval;		 
		@DataDef(length=1)   @Overlay(position=35)		 
		public QCharacter		u$tpca;		 
		@DataDef(length=1)   @Overlay(position=36)		 
		public QCharacter		u$dbim;		 
		@DataDef(length=1)   @Overlay(position=37)		 
		public QCharacter		u$dbes;		 
		@DataDef(length=15)  @Overlay(position=38)		 
		public QCharacter		u$cdog;		 
		@DataDef(length=1)   @Overlay(position=53)		 
		public QCharacter		u$dper;		 
		@DataDef(length=1)   @Overlay(position=54)		 
		public QCharacter		u$tper;		 
		@DataDef(length=41)  @Overlay(position=60)		 
		public QCharacter		u$parx;		 
		@DataDef(length=300) @Overlay(position=101)		 
		public QCharacter		u$par1;		 
		@DataDef(length=2)   @Overlay(position=101)		 
		public QCharacter		u$pesp;		 
		@DataDef(length=25)  @Overlay(position=103)		 
		public QCharacter		u$pepp;		 
		@DataDef(length=1)   @Overlay(position=128)		 
		public QCharacter		u$pese;		 
		@DataDef(length=25)  @Overlay(position=129)		 
		public QCharacter		u$pepe;		 
		@DataDef(length=2)   @Overlay(position=154)		 
		public QCharacter		u$pcsp;		 
		@DataDef(length=75)  @Overlay(position=156)		 
		public QCharacter		u$pcpp;		 
		@DataDef(length=1)   @Overlay(position=231)		 
		public QCharacter		u$pcse;		 
		@DataDef(length=25)  @Overlay(position=232)		 
		public QCharacter		u$pcpe;		 
		@DataDef(length=2)   @Overlay(position=257)		 
		public QCharacter		u$pssp;		 
		@DataDef(length=25)  @Overlay(position=259)		 
		public QCharacter		u$pspp;		 
		@DataDef(length=2)   @Overlay(position=284)		 
		public QCharacter		u$prsp;		 
		@DataDef(length=25)  @Overlay(position=286)		 
		public QCharacter		u$prpp;		 
		@DataDef(length=1)   @Overlay(position=311)		 
		public QCharacter		u$pdsp;		 
		@DataDef(length=25)  @Overlay(position=312)		 
		public QCharacter		u$pdpp;		 
		@DataDef(length=1)   @Overlay(position=337)		 
		public QCharacter		u$meco;		 
		@DataDef(length=1)   @Overlay(position=338)		 
		public QCharacter		u$medo;		 
		@DataDef(length=15)  @Overlay(position=339)		 
		public QCharacter		u$fpre;		 
		@DataDef(length=15)  @Overlay(position=354)		 
		public QCharacter		u$fpos;		 
		@DataDef(length=2)   @Overlay(position=369)		 
		public QCharacter		u$ppsp;		 
		@DataDef(length=5)   @Overlay(position=371)		 
		public QCharacter		u$pppp;		 
		@DataDef(length=90)  @Overlay(position=401)		 
		public QCharacter		u$par2;		 
		@DataDef(length=12)  @Overlay(position=401)		 
		public QCharacter		u$tpo1;		 
		@DataDef(length=12)  @Overlay(position=413)		 
		public QCharacter		u$tpo2;		 
		@DataDef(length=12)  @Overlay(position=425)		 
		public QCharacter		u$tpo3;		 
		/**
		 * u$outm (437 for 10) and u$nses (447 for 8) match the offsets and lengths that D0CECMCL
		 * reads from *LDA into outm and nses.
		 */
		@DataDef(length=10)  @Overlay(position=437)		 
		public QCharacter		u$outm;		 
		@DataDef(length=8)   @Overlay(position=447)		 
		public QCharacter		u$nses;		 
		@DataDef(precision=8)@Overlay(position=455)		 
		public QDecimal			u$dtes;		 
		@DataDef(precision=6)@Overlay(position=463)		 
		public QDecimal			u$ores;		 
		@DataDef(length=10)  @Overlay(position=469)		 
		public QCharacter		u$utes;		 
		/**
		 * u$par3 covers 490 to 596, the last byte this layout maps; D0CECMCL's query selection
		 * starts at *LDA position 597.
		 */
		@DataDef(length=107) @Overlay(position=490)		 
		public QCharacter		u$par3;		 
		@DataDef(length=15)  @Overlay(position=491)		 
		public QCharacter		u$cdo1;		 
		@DataDef(length=15)  @Overlay(position=506)		 
		public QCharacter		u$cdo2;		 
		@DataDef(length=15)  @Overlay(position=521)		 
		public QCharacter		u$cdo3;		 
		@DataDef(precision=8)@Overlay(position=536)		 
		public QDecimal			u$dtpr;		 
		@DataDef(precision=8)@Overlay(position=544)		 
		public QDecimal			u$dtcs;		 
		/**
		 * u$qtca takes 15 bytes, 552 to 566, with 5 digits after the decimal point; u$qtlo has the
		 * same shape from 567 to 581.
		 */
		@DataDef(precision=15,scale=5)   @Overlay(position=552)		 
		public QDecimal			u$qtca;		 
		@DataDef(precision=15,scale=5)   @Overlay(position=567)		 
		public QDecimal			u$qtlo;		 
		/**
		 * The three 3-digit fields u$paaq, u$palv and u$papr fill bytes 582 to 590.
		 */
		@DataDef(precision=3)@Overlay(position=582)		 
		public QDecimal			u$paaq;		 
		@DataDef(precision=3)@Overlay(position=585)		 
		public QDecimal			u$palv;		 
		@DataDef(precision=3)@Overlay(position=588)		 
		public QDecimal			u$papr;		 
	}										 
}
