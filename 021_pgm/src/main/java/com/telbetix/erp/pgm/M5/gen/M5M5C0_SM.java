/*
 * Resolves a description and a 100-character data string for a table code (m5cst), a subcode
 * (m5css) and an element key (m5cel), and returns them with a one-character status through the
 * last three entry parameters. _main turns on one of indicators 1 to 9 from the table code and
 * calls riptab. riptab searches a 250-slot in-memory cache keyed by the 20-byte join of the three
 * inputs. On a miss it calls the rites service and stores the result in the cache. Cache state
 * lives in magIndex and ppIndex, which £inizi resets and riptab advances.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5C0_SM")
public class M5M5C0_SM {

	
	/**
	 * Supplies the numbered indicators, INLR/INRT, the label jump and the array lookup used below.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private M5Module m5;
	
	@Inject protected MuModule mub;
	/**
	 * Table-reading service called by riptab on a cache miss; its £ritst/£ritel fields take the
	 * key in and £ritds/£ritli hold the description and data string afterwards.
	 */
	@Inject private ua3RITES rites;
	
	
	/**
	 * G9MAIN is the only label, placed just before INRT is set, so the "LR" request bypasses all
	 * indicator and lookup work.
	 */
	public enum TAG {
		G9MAIN
			}

	/**
	 * One past the last cache slot: magIndex equal to 251 means the cache is empty, and the fill
	 * step restarts from this value.
	 */
	@DataDef(precision = 3, value = "251") private Integer maxele;
	/**
	 * Equals the 250-element dimension of the cache arrays below.
	 */
	@DataDef(precision = 3, value = "250") private Integer dimsch;
	/**
	 * Cache keys, one 20-byte xxmemo per slot; cod, des, lib and err slots with the same index
	 * form one entry.
	 */
	@DataDef(dimension = 250, length = 20) private QArray<QCharacter> cod;
	@DataDef(dimension = 250, length = 30) private QArray<QCharacter> des;
	@DataDef(dimension = 250, length = 100) private QArray<QCharacter> lib;
	/**
	 * Per-entry copy of indicator 35 as it stood when the entry was loaded, returned through m5c35
	 * on every later hit.
	 */
	@DataDef(dimension = 250, length = 1) private QArray<QCharacter> err;
	/**
	 * Scratch array of 100 one-byte elements used to patch bytes 68 to 70 of £ritli.
	 */
	@DataDef(dimension =  100, length = 1) private QArray<QCharacter> app;
	 /**
	  * Layouts, one per table code; when indicator 35 is on after the service call, the matching
	  * one is cleared and moved into £ritli, so the cached data string is an empty record of that
	  * layout.
	  */
	 @DataDef(length = 100)
	   private M5A$DS m5a$ds;
	 @DataDef(length = 100)
	   private M5E$DS m5e$ds;
	 @DataDef(length = 100)
	   private M5F$DS m5f$ds;
	 @DataDef(length = 100)
	   private M5H$DS m5h$ds;
	 @DataDef(length = 100)
	   private M5J$DS m5j$ds;
	 @DataDef(length = 100)
	   private MAG$DS mag$ds;
	 @DataDef(length = 100)
	   private M5B$DS m5b$ds;
	 @DataDef(length = 100)
	   private M5C$DS m5c$ds;
	 /**
	  * Key buffer whose 20-byte xxmemo is built from the three input parameters through its
	  * overlays and serves as the cache key.
	  */
	 private ua3MU_M5M5C0_SM_1 muDs;  
	 
	 /**
	  * Receives the three bytes at position 68 of £ritli for the M5A blank test.
	  */
	 @DataDef(length = 3)
	   private QCharacter aaa003;

	   /**
	    * m5cst, m5css and m5cel are inputs; m5cde, m5clb and m5c35 are outputs filled from cache
	    * slot ppIndex, and each output has the same length as its source array element (30, 100,
	    * 1).
	    */
	   @DataDef(length = 3)
	   private QCharacter m5cst;
	   @DataDef(length = 2)
	   private QCharacter m5css;
	   @DataDef(length = 15)
	   private QCharacter m5cel;
	   @DataDef(length = 30)
	   private QCharacter m5cde;
	   @DataDef(length = 100)
	   private QCharacter m5clb;
	   @DataDef(length = 1)
	   private QCharacter m5c35;

	/**
	 * Fixes the parameter order: the three key inputs followed by the three outputs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{m5cst, m5css, m5cel, m5cde, m5clb, m5c35};
	}

	@Main
	public void _main() {
	
		// "LR" only sets INLR and jumps to G9MAIN, so no indicator is reset, riptab is not called
		// and the outputs are untouched.
		if (m5cst.eq("LR")) {
			qRPJ.qINLR.eval(Specials.ON);
		     this.qRPJ.qJump(TAG.G9MAIN);
		   }
		
		// Indicators 1 to 9 are cleared first because riptab tests them in order; one left on from
		// an earlier call would pick the wrong cleared layout or trigger the M5A patch.
		qRPJ.qIN.get(1).eval(Specials.OFF);
		   qRPJ.qIN.get(2).eval(Specials.OFF);
		   qRPJ.qIN.get(3).eval(Specials.OFF);
		   qRPJ.qIN.get(4).eval(Specials.OFF);
		   qRPJ.qIN.get(5).eval(Specials.OFF);
		   qRPJ.qIN.get(6).eval(Specials.OFF);
		   qRPJ.qIN.get(7).eval(Specials.OFF);
		   qRPJ.qIN.get(8).eval(Specials.OFF);
		   qRPJ.qIN.get(9).eval(Specials.OFF);
		   
	
		// Each known table code turns on exactly one indicator, 1 for M5A through 9 for M51; any
		// other code leaves all nine off, skips riptab and leaves the outputs as they were.
		if (m5cst.eq("M5A")) {
			   qRPJ.qIN.get(1).eval(Specials.ON);
			   riptab();
			 } else if (m5cst.eq("M5F")) {
		       qRPJ.qIN.get(2).eval(Specials.ON);
		       riptab();
		     } else if (m5cst.eq("M5E")) {
		       qRPJ.qIN.get(3).eval(Specials.ON);
		       riptab();
		     } else if (m5cst.eq("M5H")) {
		       qRPJ.qIN.get(4).eval(Specials.ON);
		       riptab();
		     } else if (m5cst.eq("M5J")) {
		       qRPJ.qIN.get(5).eval(Specials.ON);
		       riptab();
	    } else if (m5cst.eq("MAG")) {
		       qRPJ.qIN.get(6).eval(Specials.ON);
		       riptab();
		     } else if (m5cst.eq("M5B")) {
		       qRPJ.qIN.get(7).eval(Specials.ON);
		       riptab();
		     } else if (m5cst.eq("M5C")) {
		       qRPJ.qIN.get(8).eval(Specials.ON);
		       riptab();
		     } else if (m5cst.eq("M51")) {
		       qRPJ.qIN.get(9).eval(Specials.ON);
		       riptab();
		     } 
		   // Reached both by falling through and by the "LR" jump, so INRT is on at every return.
		   qRPJ.qLabel(TAG.G9MAIN);
		   qRPJ.qINRT.eval(Specials.ON);
	
	}

	// Reads the table element, caching already read elements in the cod/des/lib/err arrays
	public void riptab() {
		// Each input has exactly its subfield's length (3, 2, 15), so these three moves overwrite
		// all 20 bytes of xxmemo; for example M5A and 01 fill bytes 1 to 5 and the element fills 6
		// to 20.
		this.muDs.xm5cst.movel(m5cst);
		   this.muDs.xm5css.movel(m5css);
		   this.muDs.xm5cel.movel(m5cel);
		    // Skipped when the cache is empty. Otherwise the search starts at magIndex, the lowest
		    // filled slot, and indicator 50 is on only when the lookup returns an index above
		    // zero.
		    if (magIndex.ne(maxele)) {
		    	ppIndex.eval(magIndex);
		       ppIndex.eval(this.qRPJ.qLookup(this.muDs.xxmemo, this.cod, Integer.valueOf(ppIndex.i()), null));
		       qRPJ.qIN.get(50).eval(ppIndex.gt(Integer.valueOf(0)));
		     } 
		   // Miss path. The empty-cache test comes first, so an indicator 50 left over from a
		   // previous call does not matter when nothing was searched.
		   if (magIndex.eq(maxele) || 
		      qRPJ.qIN.get(50).eq(Specials.OFF)) {
		     // The service key is built from the same three inputs before £rites runs.
		     this.rites.£ritst.movel(this.m5cst, true);
		     this.rites.£ritst.move(this.m5css);
		     this.rites.£ritel.movel(this.m5cel, true);
		     this.rites.£rites();
		     // With indicator 35 on after the call, the description is blanked and the data string
		     // is replaced by the cleared layout chosen by whichever of indicators 1 to 9 _main
		     // set.
		     if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		       this.rites.£ritds.clear();
		       if (qRPJ.qIN.get(1).eq(Specials.ON)) {
		         m5a$ds.clear();
		         this.rites.£ritli.movel(m5a$ds);
		       } else if (qRPJ.qIN.get(2).eq(Specials.ON)) {
		         m5f$ds.clear();
		         this.rites.£ritli.movel(m5f$ds);
		       } else if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			         m5e$ds.clear();
			         this.rites.£ritli.movel(m5e$ds);
		       } else if (qRPJ.qIN.get(4).eq(Specials.ON)) {
			         m5h$ds.clear();
			         this.rites.£ritli.movel(m5h$ds);
		       } else if (qRPJ.qIN.get(5).eq(Specials.ON)) {
			         m5j$ds.clear();
			         this.rites.£ritli.movel(m5j$ds);
		       } else if (qRPJ.qIN.get(6).eq(Specials.ON)) {
			         mag$ds.clear();
			         this.rites.£ritli.movel(mag$ds);
		       } else if (qRPJ.qIN.get(7).eq(Specials.ON)) {
			         m5b$ds.clear();
			         this.rites.£ritli.movel(m5b$ds);
		       } else if (qRPJ.qIN.get(8).eq(Specials.ON)) {
			         m5c$ds.clear();
			         this.rites.£ritli.movel(m5c$ds);
		       } else if (qRPJ.qIN.get(9).eq(Specials.ON)) {
			         // The M51 layout belongs to the injected M5 module, not to this class.
			         m5.m51$ds.clear();
			         this.rites.£ritli.movel(m5.m51$ds);
		       }
		     } 
		    // Applies only to M5A and runs on both the service-result and the indicator-35 paths,
		    // since it follows that block.
		    if (qRPJ.qIN.get(1).eq(Specials.ON)) {
		    	aaa003.movel(this.rites.£ritli.qSubst(68, 3));
		    	      // Blank field at position 68 defaults to "000"
		    	      if (aaa003.eq(Specials.BLANKS)) {
		    	        // The string is spread into app, elements 68 to 70 are set to "000", and
		    	        // the array is moved back, so the other bytes keep their values.
		    	        app.movea(this.rites.£ritli);
		    	        app.movea(68, "000");
		    	        this.rites.£ritli.movea(app);
		    	      } 
		    	    } 
		    	    // The cache fills downward. The first entry goes to slot 250 (maxele 251 minus
		    	    // 1), the next to 249, and so on, so filled slots are always magIndex..250.
		    	    // When slot 1 is already used, the cache restarts empty from slot 250.
		    	    if (magIndex.eq(Integer.valueOf(1))) {
		    	    	magIndex.eval(maxele);
		    	    }
		    	    magIndex.minus(Integer.valueOf(1));
		    	    // All four arrays share the new slot index; storing indicator 35 in err lets a
		    	    // later hit report the same status as this call.
		    	    cod.get(magIndex).movel(this.muDs.xxmemo);
		    	    des.get(magIndex).movel(this.rites.£ritds);
		    	    lib.get(magIndex).movel(this.rites.£ritli);
		    	    err.get(magIndex).movel((QBufferedElement) qRPJ.qIN.get(35));
		    	    // Points the copy-out below at the entry just written, so a miss returns the
		    	    // fresh result.
		    	    ppIndex.eval(magIndex);
		    	  } 
		    	// Reached on hits and misses alike; on a hit ppIndex is the slot the lookup
		    	// returned.
		    	m5cde.movel((QBufferedElement) des.get(ppIndex));
		    	   m5clb.movel((QBufferedElement) lib.get(ppIndex));
		    	   m5c35.movel((QBufferedElement) err.get(ppIndex));
		    	
		}

	/**
	 * Empties the cache by setting magIndex to maxele, which riptab reads as no filled slots, and
	 * clears ppIndex. Old entries stay in the arrays but lie below magIndex once new ones are
	 * added, so they are never searched.
	 */
	public void £inizi() {
		magIndex.eval(maxele);
	    ppIndex.eval(Integer.valueOf(0));
	}

	 /**
	  * Lowest filled cache slot, counting down from maxele (251 empty, 250 after one entry, and so
	  * on).
	  */
	 @DataDef(precision = 5, packed = true)
	 private QDecimal magIndex;
	 /**
	  * Slot whose des, lib and err are copied to the outputs; set to the found index on a hit or
	  * to the new slot on a miss.
	  */
	 @DataDef(precision = 5, packed = true)
	 private QDecimal ppIndex;
	   /**
	    * M5B record layout, used here only as a cleared template for £ritli.
	    */
	   public static class M5B$DS extends QDataStructWrapper {
	     private static final long serialVersionUID = 1L;
	     @DataDef(length = 2)
		 public QCharacter t$m5ba;
	 	 @DataDef(length = 10)
	     public QCharacter t$m5bb;
	 	 @DataDef(length = 15)
	     public QCharacter t$m5bc;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5bd;
	  	 @DataDef(length = 1)
	     public QCharacter t$m5be;
	  	 @DataDef(length = 1)
	     public QCharacter t$m5bf;
	  	 @DataDef(length = 1)
	     public QCharacter t$m5bg;
	 	 @DataDef(length = 1)
	       public QCharacter t$m5bh;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5bi;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5bj;
	 	 @DataDef(length = 10)
	       public QCharacter t$m5bk;
	 	 @DataDef(length = 3)
	     public QCharacter t$m5bl;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5bm;
	 	 @DataDef(length = 3)
	       public QCharacter t$m5bn;
	 	 @DataDef(length = 3)
	     public QCharacter t$m5bo;
	 	 @DataDef(length = 3)
	     public QCharacter t$m5bp;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5bq;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5br;
	 	 @DataDef(length = 1)
	       public QCharacter t$m5bs;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5bt;
	 	 @DataDef(length = 3)
	       public QCharacter t$m5bu;
	       @DataDef(length = 1)
	       public QCharacter t$m5bv;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5bw;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5bx;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5by;
	 	 @DataDef(precision = 2)
	     public QDecimal t$m5b1;
	 	 @DataDef(precision = 2)
	     public QDecimal t$m5b2;
	 	 @DataDef(precision = 2)
	     public QDecimal t$m5b3;
	 	 @DataDef(precision = 2)
	     public QDecimal t$m5b4;
	 	 @DataDef(precision = 2)
	       public QDecimal t$m5b5;
	 	 @DataDef(precision = 2)
	     public QDecimal t$m5b6;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5b7;
    	}
	   /**
	    * The overlays split xxmemo into bytes 1-3, 4-5 and 6-20; 3 + 2 + 15 covers all 20 bytes,
	    * matching the length of each cod element.
	    */
	   public static class ua3MU_M5M5C0_SM_1 extends QDataStructWrapper {
	     private static final long serialVersionUID = 1L;
	     @DataDef(length = 20)
	     public QCharacter xxmemo;
	     @DataDef(length = 3)
	     @Overlay(name = "xxmemo")
	     public QCharacter xm5cst;
	     @DataDef(length = 2)
	     @Overlay(name = "xxmemo", position = 4)
	     public QCharacter xm5css;
	     @DataDef(length = 15)
	     @Overlay(name = "xxmemo", position = 6)
	     public QCharacter xm5cel;
	   }
	
	   /**
	    * M5E record layout, used only as a cleared template for £ritli.
	    */
	   public static class M5E$DS extends QDataStructWrapper {
	     private static final long serialVersionUID = 1L;
	     @DataDef(length = 2)
		 public QCharacter t$m5ea;
	 	 @DataDef(length = 10)
	     public QCharacter t$m5eb;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5ec;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5ed;
	 	 @DataDef(length = 10)
	       public QCharacter t$m5ee;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5ef;
	 	 @DataDef(length = 5)
	     public QCharacter t$m5eg;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5eh;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5ei;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5el;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5em;
	 	 @DataDef(length = 10)
	     public QCharacter t$m5en;
	 	 @DataDef(length = 10)
	     public QCharacter t$m5eo;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5ej;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5ek;
    	 @DataDef(length = 2)
	       public QCharacter t$m5eu;
    	}
	   /**
	    * M5A record layout, used only as a cleared template for £ritli; the M5A position-68 patch
	    * runs after any such move.
	    */
	   public static class M5A$DS extends QDataStructWrapper {
	     private static final long serialVersionUID = 1L;
	     @DataDef(length = 1)
		 public QCharacter t$m5aa;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5ab;
	 	 @DataDef(length = 3)
	     public QCharacter t$m5ac;
	 	 @DataDef(precision = 3)
	     public QDecimal t$m5ad;
	  	 @DataDef(length = 3)
	     public QCharacter t$m5ae;
	  	 @DataDef(length = 3)
	     public QCharacter t$m5af;
	  	 @DataDef(length = 1)
	     public QCharacter t$m5ag;
	 	 @DataDef(length = 3)
	       public QCharacter t$m5ah;
	 	 @DataDef(length = 10)
	     public QCharacter t$m5ai;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5al;
	 	 @DataDef(length = 10)
	       public QCharacter t$m5am;
	 	 @DataDef(length = 10)
	     public QCharacter t$m5an;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5ao;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5ap;
	 	 @DataDef(length = 3)
	       public QCharacter t$m5a3;
	 	 @DataDef(length = 3)
	     public QCharacter t$m5aq;
	 	 @DataDef(length = 3)
	       public QCharacter t$m5ar;
	       @DataDef(length = 1)
	       public QCharacter t$m5as;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5at;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5au;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5av;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5az;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5aj;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5aw;
	 	 @DataDef(precision = 3)
	     public QDecimal t$m5ax;
	 	 @DataDef(length = 3)
	     public QCharacter t$m5ay;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5a1;
	 	 @DataDef(precision = 11, scale= 3)
	       public QDecimal t$m5a2;
	 	 @DataDef(precision = 2)
	     public QDecimal t$m5a4;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5a5;
	 	 @DataDef(length = 2)
	     public QCharacter t$m5a6;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5a7;
    	}
	   /**
	    * M5F record layout, used only as a cleared template for £ritli.
	    */
	   public static class M5F$DS extends QDataStructWrapper {
	     private static final long serialVersionUID = 1L;
	     @DataDef(length = 2)
		 public QCharacter t$m5fa;
	 	 @DataDef(length = 10)
	     public QCharacter t$m5fb;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5fc;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5fd;
	 	 @DataDef(length = 10)
	       public QCharacter t$m5fe;
	 	 @DataDef(length = 20)
	     public QCharacter t$m5ff;
	    @DataDef(length = 5)
    public QCharacter t$m5fg;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5fh;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5fi;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5fl;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5fm;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5fn;
	 	 @DataDef(length = 2)
	     public QCharacter t$m5fo;
	 	 @DataDef(length = 2)
	     public QCharacter t$m5fp;
	 	 @DataDef(length = 1)
	       public QCharacter t$m5fq;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5fr;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5fs;
	 	 @DataDef(length = 10)
	     public QCharacter t$m5ft;
	 	 @DataDef(length = 10)
	     public QCharacter t$m5fu;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5fj;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5fk;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5fw;
	 	 @DataDef(length = 2)
	     public QCharacter t$m5fz;
    	}
	   /**
	    * M5H record layout, used only as a cleared template for £ritli.
	    */
	   public static class M5H$DS extends QDataStructWrapper {
	     private static final long serialVersionUID = 1L;
	     @DataDef(length = 10)
		 public QCharacter t$m5ha;
	 	 @DataDef(length = 3)
	     public QCharacter t$m5hb;
	 	 @DataDef(length = 8)
	     public QCharacter t$m5hc;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5hd;
	 	 @DataDef(length = 1)
	       public QCharacter t$m5he;
	 	 @DataDef(length = 3)
	     public QCharacter t$m5hf;
	    @DataDef(length = 1)
	    public QCharacter t$m5hg;
	 	 @DataDef(length = 15)
	     public QCharacter t$m5hh;
	    @DataDef(length = 1)
	     public QCharacter t$m5hi;
	 	 @DataDef(length = 15)
	     public QCharacter t$m5hj;
	    @DataDef(length = 8)
	    public QCharacter t$m5hk;
	 	 @DataDef(length = 8)
	     public QCharacter t$m5hl;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5hm;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5hn;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5ho;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5hp;
	 	 @DataDef(length = 3)
	     public QCharacter t$m5hq;
	 	 @DataDef(length = 3)
	     public QCharacter t$m5hr;
	 	 @DataDef(length = 1)
	       public QCharacter t$m5hs;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5ht;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5hu;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5hv;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5hw;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5hz;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5h1;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5h2;
	 	 @DataDef(length = 1)
	     public QCharacter t$m5h3;
    	}
	   /**
	    * M5J layout holds just two 3-digit decimals, so its cleared form sets only the leading
	    * bytes of £ritli.
	    */
	   public static class M5J$DS extends QDataStructWrapper {
	     private static final long serialVersionUID = 1L;
	    @DataDef(precision = 3)
	       public QDecimal t$m5ja;
	 	 @DataDef(precision = 3)
	       public QDecimal t$m5jc;
    	}
	   /**
	    * MAG layout, character fields totalling 3+6+2+2+2+3+15+3+15 = 51 bytes, used as a cleared
	    * template for £ritli.
	    */
	   public static class MAG$DS extends QDataStructWrapper {
	     private static final long serialVersionUID = 1L;
	     @DataDef(length = 3)
		 public QCharacter t$magf;
	 	 @DataDef(length = 6)
	     public QCharacter t$uesg;
	 	 @DataDef(length = 2)
	     public QCharacter t$mag1;
	 	 @DataDef(length = 2)
	     public QCharacter t$mag2;
	  	 @DataDef(length = 2)
	     public QCharacter t$mag3;
	  	 @DataDef(length = 3)
	     public QCharacter t$mag4;
	  	 @DataDef(length = 15)
	     public QCharacter t$mag5;
	 	 @DataDef(length = 3)
	       public QCharacter t$maga;
	 	 @DataDef(length = 15)
	     public QCharacter t$magb;
    	}
	   /**
	    * M5C layout, character fields totalling 3 + 1 + 30 = 34 bytes, used as a cleared template
	    * for £ritli.
	    */
	   public static class M5C$DS extends QDataStructWrapper {
	     private static final long serialVersionUID = 1L;
	    @DataDef(length = 3)
	       public QCharacter t$m5ca;
	    @DataDef(length = 1)
	       public QCharacter t$m5cb;
	    @DataDef(length = 30)
	       public QCharacter t$m5cc;
    	}
}
