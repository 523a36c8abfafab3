package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.V5.gen.ua3V5L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_DO")
public class Bua3OA_DO extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3Bua3 £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3FUN £Fun;
	@Inject private ua3V5L £V5l;
	@Inject private ua3RITES £Rites;
	
	@DataDef(length = 10 , value = "B\u00a3OA_DO   ") private QCharacter £u13mb;
  	
	@DataDef(dimension = 20, length = 100) private QArray<QCharacter> sckb£n;   
	@DataDef(dimension = 20, length = 30)  private QArray<QCharacter> sckb£nd;   
	
	@DataDef(length = 100) private V5A$DS v5a$ds;
	@DataDef(length = 100) private V51$DS v51$ds;
	@DataDef(length = 100) private Cua3I$DS c£i$ds;
	
	@DataDef(initialized = true) private V5TDOC0F v5tdoc;
	
	@DataDef(length = 6) private QCharacter oldtdocm;
	@DataDef(length = 6) private QCharacter oldt$v5a4;
	
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	@DataDef(precision = 5, packed = true) private QDecimal $n;
	
	public void letc£i() {
		// Reload the document model only when document type or model changed
		if (qRPJ.qBox(v5tdoc.tçtdoc.s() + v5tdoc.tçtmod.s()).ne(oldtdocm.s())) {

			£V5l.£v5lfu.eval("A");
			£V5l.£v5lme.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funp1.eval((QString) v5tdoc.tçtdoc);
			£Fun.£fund1.£funk1.eval((QString) v5tdoc.tçndoc);	

			£V5l.£v5lds.£v5lim.eval((QString) v5tdoc.tçtmod);
			£V5l.£v5lds.£v5ll1.eval("2");

			£V5l.£v5l();

			// The cache key is stored only after £v5l has run, so it always matches the model now
			// held in v5a$ds.
			oldtdocm.eval(v5tdoc.tçtdoc.s() + v5tdoc.tçtmod.s());
			// This replaces v5a$ds, which can change t$v5a4 and so trigger the reload below on
			// this same call.
			v5a$ds.eval((QString) £V5l.£v5lds.£v5lt1);

			
		}
		// Reload names and descriptions of the 20 elements when the C£I key changed
		if (v5a$ds.t$v5a4.ne(oldt$v5a4)) {
			
	        £Rites.£ritst.eval("C\u00a3I");
	        £Rites.£ritel.eval(v5a$ds.t$v5a4);
	        £Rites.£ritrs.eval("C");
	        £Rites.£rites();

	        oldt$v5a4.eval(v5a$ds.t$v5a4);
			// Indicator 35 OFF after £rites means the element was found. When it is not found,
			// c£i$ds is cleared, which leaves every code blank and all 20 slots empty.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c£i$ds.eval((QString) £Rites.£ritli);
			} else {
				c£i$ds.clear();
			}
			
		    // Clearing first keeps slots with a blank code, or a failed lookup, from keeping names
		    // left over from the previous key.
		    sckb£n.clear();
		    sckb£nd.clear();
		  
		    // £ritst is not reset between calls, so this table applies to slots 1 to 10 until it
		    // is changed for slots 11 to 20.
		    £Rites.£ritst.eval("B\u00a3N" + c£i$ds.t$c£ix.s());
		    // Each code maps to a fixed slot: t$c£ia to t$c£ij fill slots 1 to 10 in letter order.
		    if (c£i$ds.t$c£ia.ne(RPJProgramSupport.Specials.BLANKS)) {		    	  
				£Rites.£ritel.eval(c£i$ds.t$c£ia);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(1).eval((QString) £Rites.£ritli);
					sckb£nd.get(1).eval((QString) £Rites.£ritds);
				}

		    }      		    
		    
			if (c£i$ds.t$c£ib.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ib);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(2).eval((QString) £Rites.£ritli);
					sckb£nd.get(2).eval((QString) £Rites.£ritds);
				}
			}
		    
			if (c£i$ds.t$c£ic.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ic);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(3).eval((QString) £Rites.£ritli);
					sckb£nd.get(3).eval((QString) £Rites.£ritds);
				}
			}
			
			if (c£i$ds.t$c£id.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£id);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(4).eval((QString) £Rites.£ritli);
					sckb£nd.get(4).eval((QString) £Rites.£ritds);
				}
			}
			
			if (c£i$ds.t$c£ie.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ie);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(5).eval((QString) £Rites.£ritli);
					sckb£nd.get(5).eval((QString) £Rites.£ritds);
				}
			}
			
			if (c£i$ds.t$c£if.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£if);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(6).eval((QString) £Rites.£ritli);
					sckb£nd.get(6).eval((QString) £Rites.£ritds);
				}
			}
			
			if (c£i$ds.t$c£ig.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ig);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(7).eval((QString) £Rites.£ritli);
					sckb£nd.get(7).eval((QString) £Rites.£ritds);
				}
			}
			
			if (c£i$ds.t$c£ih.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ih);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(8).eval((QString) £Rites.£ritli);
					sckb£nd.get(8).eval((QString) £Rites.£ritds);
				}
			}
			
			if (c£i$ds.t$c£ii.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ii);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(9).eval((QString) £Rites.£ritli);
					sckb£nd.get(9).eval((QString) £Rites.£ritds);
				}
			}
			
			if (c£i$ds.t$c£ij.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ij);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(10).eval((QString) £Rites.£ritli);
					sckb£nd.get(10).eval((QString) £Rites.£ritds);
				}
			}
							
	      // Slots 11 to 20 use a second table built from t$c£iy. This must stay after slot 10 is
	      // filled, or the later codes are looked up in the wrong table.
	      £Rites.£ritst.eval("B\u00a3N" + c£i$ds.t$c£iy.s());	
	      // Codes t$c£i1 to t$c£i9 fill slots 11 to 19, and t$c£i0 fills slot 20, not slot 10.
	      if (c£i$ds.t$c£i1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i1);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(11).eval((QString) £Rites.£ritli);
					sckb£nd.get(11).eval((QString) £Rites.£ritds);
				}
	      }
	      
		    if (c£i$ds.t$c£i2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Rites.£ritel.eval(c£i$ds.t$c£i2);
					£Rites.£ritrs.eval("C");
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						sckb£n.get(12).eval((QString) £Rites.£ritli);
						sckb£nd.get(12).eval((QString) £Rites.£ritds);
					}
		      }
		     
		    if (c£i$ds.t$c£i3.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i3);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(13).eval((QString) £Rites.£ritli);
					sckb£nd.get(13).eval((QString) £Rites.£ritds);
				}
		      }
		     
		    if (c£i$ds.t$c£i4.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i4);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(14).eval((QString) £Rites.£ritli);
					sckb£nd.get(14).eval((QString) £Rites.£ritds);
				}
		      }
		     
		    if (c£i$ds.t$c£i5.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i5);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(15).eval((QString) £Rites.£ritli);
					sckb£nd.get(15).eval((QString) £Rites.£ritds);
				}
		      }
		     
		    if (c£i$ds.t$c£i6.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i6);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(16).eval((QString) £Rites.£ritli);
					sckb£nd.get(16).eval((QString) £Rites.£ritds);
				}
		      }
		     
		    if (c£i$ds.t$c£i7.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i7);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(17).eval((QString) £Rites.£ritli);
					sckb£nd.get(17).eval((QString) £Rites.£ritds);
				}
		      }
		     
		    if (c£i$ds.t$c£i8.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i8);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(18).eval((QString) £Rites.£ritli);
					sckb£nd.get(18).eval((QString) £Rites.£ritds);
				}
		      }
		     
		    if (c£i$ds.t$c£i9.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i9);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(19).eval((QString) £Rites.£ritli);
					sckb£nd.get(19).eval((QString) £Rites.£ritds);
				}
		      }
		     
		    if (c£i$ds.t$c£i0.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i0);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(20).eval((QString) £Rites.£ritli);
					sckb£nd.get(20).eval((QString) £Rites.£ritds);
				}
		      } 		     
		}
		
	}
	
	public void £inizi() {
		// The translation step runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Left-aligned with blank padding, so the 10-character field holds "05.00" followed by
		// five blanks.
		£dmsrl.movel("05.00", true);	
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);	
		$n.eval(0);
		// Element "*" of table V51 fills v51$ds. When indicator 35 is ON it is cleared instead, so
		// it never keeps data from a previous run.
		£Rites.£ritst.eval("V51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			v51$ds.eval((QString) £Rites.£ritli);
		} 
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			v51$ds.clear();
		} 
	}
	
	public void £iniztr() {
	    // Two identical £a£b calls differ only in the d1 code and the target array: "SLI" fills
	    // sli and "SLT" fills slt.
	    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
	    £A£b.£a£bdsi.£a£bi_d1.eval("SLI");
	    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    // £a£bio is loaded with the array and £a£bi_ne with its element count before the call. The
	    // result is copied back afterwards, so any element the call leaves alone keeps its value.
	    £A£b.£a£bio.eval(sli);
	    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sli));
	    £A£b.£a£b();
	    sli.eval(£A£b.£a£bio);
	    
	    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
	    £A£b.£a£bdsi.£a£bi_d1.eval("SLT");
	    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bio.eval(slt);
	    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slt));
	    £A£b.£a£b();
	    slt.eval(£A£b.£a£bio);
	}
	
	/**
	 * Each 13-character element of çdocder is also seen through çtipd and çnumd, so a write
	 * through one changes what the others read.
	 */
	public static class ua3MU_Bua3OA_DO_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 13) public QArray<QCharacter> çdocder;
		/**
		 * çtipd covers the first 3 characters of each element and defaults to *HIVAL.
		 */
		@DataDef(dimension = 999, length = 3, value = "*HIVAL") @Overlay(position = 1, name = "\u00e7docder") public QArray<QCharacter> çtipd;
		@DataDef(dimension = 999, length = 10) @Overlay(name = "\u00e7docder") public QArray<QCharacter> çnumd;

	}
	

}
