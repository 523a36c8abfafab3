/*
 * Deletes IGSTOR1L records that match $$area, $$tema, $$lisi and $$peri from the LDA overlay, have
 * COD1 no higher than $fcod1, and have COD2 between u$magd and u$maga. It positions with setll on
 * a seven-part key, then reads forward with reade on the first four parts. Indicator 51 stops the
 * loop either at the end of that group or once COD1 passes the limit. The scan relies on key
 * order.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGSTOR1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMVA21")
public class GMVA21 extends RPJProgram {


	private static final long serialVersionUID = 1L;
		
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	

	@Inject
	protected MuModule menuUserModule;
	
	@Inject
	private BaseModule businessModule;

	protected transient QKSDataSet<IGSTOR1L> igstor;
	
	@DataDef(length = 10,value="GMVA21    ")
	private QCharacter programName;
	@DataDef(length = 10,value="GMSRC     ")
	private QCharacter sourceFile;
	@Overlay(name = "£udlda")
	private LdaLayout lda;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter patch;
	
	@DataDef(length = 3)
	private QCharacter $$area;
	@DataDef(length = 3)
	private QCharacter $$tema;
	@DataDef(length = 3)
	private QCharacter $$lisi;
	@DataDef(length = 10)
	private QCharacter $$peri;
	@DataDef(length = 15)
	private QCharacter $$cod1;
	@DataDef(length = 15)
	private QCharacter $$cod2;
	@DataDef(length = 15)
	private QCharacter $$cod3;
	@DataDef(length = 3)
	private QCharacter $fcod1;
	
	@DataDef(precision = 11,packed=true)
	private QDecimal counter;
	
	
	@Main
	public void _main() {

		$$area.movel(lda.u$area);  
		$$tema.movel(lda.u$tema);  
		$$lisi.movel(lda.u$lisi);  
		// u$peri is six characters, so it fills only the left part of the ten-character key field.
		$$peri.movel(lda.u$peri,true);  
		
		//	* DEFINIZIONE DEL NUMERO DEL MAGAZZINO COME CHIAVE
		
		if (lda.u$magf.ne("ALL")) { 
			 // A specific code both starts the scan and sets the upper bound. ALL starts from
			 // blanks and uses 999 as the bound, so every code up to 999 is covered.
			 $$cod1.movel(lda.u$magf);  
			 $fcod1.movel(lda.u$magf);  
		} else {  
			 $$cod1.movel(RPJProgramSupport.Specials.BLANKS);
			 $fcod1.movel(qRPJ.qAll("9"));
		} 
	
		 $$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		 $$cod3.movel(RPJProgramSupport.Specials.BLANKS);
		
		 // Blank COD2 and COD3 make setll start at the lowest record for the given COD1.
		 igstor.setll(new QBufferedData[]{$$area,$$tema,$$lisi,$$peri,$$cod1,$$cod2,$$cod3});
		 
		 counter.eval(1);
		 	 
		 while (qRPJ.qRunnable()) {
			 // reade returns the next record only if its first four key parts equal these values;
			 // otherwise it sets indicator 51 on.
			 igstor.reade(new QBufferedData[]{$$area,$$tema,$$lisi,$$peri},qRPJ.qIN.get(51));
			 
			 if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				 // Once COD1 exceeds $fcod1, every later record in key order is higher too, so
				 // forcing 51 on ends the loop.
				 if (igstor.get().i$cod1.gt($fcod1)) {  
					 qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);  
				} else { 
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);  
				}
			}
			
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) break;  
			 // Records whose COD2 is outside u$magd..u$maga are kept but still counted.
			 if (igstor.get().i$cod2.ge(lda.u$magd) && 
					  igstor.get().i$cod2.le(lda.u$maga)) {
				 igstor.delete();  
			 }
			 counter.plus(1);  
		 }
		 qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
		
	public void £inizi() {

		release.movel("01.00", true);
		patch.movel(RPJProgramSupport.Specials.BLANKS, true);

	}
	
	/**
	 * The fields are contiguous; for example, u$din8 covers positions 43-50 and u$dfi8 covers
	 * 51-58, which GMVA22CLSM reads as characters.
	 */
	public static class LdaLayout extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$magf;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter u$peri;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter u$magd;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter u$maga;
		@DataDef(precision = 6)
		@Overlay(position = 16)
		public QDecimal u$dini;
		@DataDef(precision = 6)
		@Overlay(position = 22)
		public QDecimal u$dfin;
		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter u$pepr;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter u$area;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter u$tema;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter u$lisi;
		@DataDef(precision = 8)
		@Overlay(position = 43)
		public QDecimal u$din8;
		@DataDef(precision = 8)
		@Overlay(position = 51)
		public QDecimal u$dfi8;
	

	}

}
