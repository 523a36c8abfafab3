/*
 * Builds a grid of numeric series for the user interface. elvalc declares the key and object
 * columns, and fvalrep adds one column per layout line, computes up to 99 row values for each and
 * writes them out row by row. Each layout line holds its kind in positions 1-3: LET loads a record
 * by key, DET loads the selected record, FOR and FOD compute by formula. It also holds a heading
 * from position 11 and parameters from position 40. Values live in $colds, one 99-value set per
 * layout column. The kk key fields are shared between the d5coso3 lookups, the hidden-column
 * choices in elvalc and the LET overrides.
 */
package com.telbetix.erp.pgm.D5.gen;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D5SER_01")
public class D5SER_01 extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3FOR £For;
	@Inject private ua3D5C £D5c;

	protected transient QKSDataSet<D5COSO3L> d5coso3;
	/**
	 * Fixed labels; elvalc reads entry 4 from position 5, so "004 Cod." yields the heading prefix
	 * "Cod.".
	 */
	@DataDef(dimension = 100, length = 100, values = {"001 Valori", "002 Riclassifica A", "003 Riclassifica B",
			"004 Cod.", "005 Decodifica", "006 Periodo", "007 Oggetti", "008 Valori del tema", "009 Grafico del tema",
			"010 Albero del tema"})
	private QArray<QCharacter> kou;
	/**
	 * Five object slots; elarig copies the $ versions into the ç versions. In elvalc, slots 2-4
	 * become a code and a description column, slot 5 the validity date, with headings taken from
	 * t£ogg.
	 */
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> tçogg;
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> t£ogg;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> vçogg;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> v$ogg;
	/**
	 * Active layout, copied from $colca or $colcb in fvalrep; every loop over it stops at the
	 * first blank line, so layout line N is column N.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> $colcal;
	/**
	 * One value set per layout line, indexed like $colcal; it has 20 entries, so layout indexes
	 * used with it run 1-20.
	 */
	@DataDef(dimension = 20)
	private QStroller<$COLDS> $colds;
	/**
	 * Default layout. The heading is read from position 11 for 29 characters and the formula from
	 * position 40. The FOD line tags one formula per row, as 01(...), 04(...) and 23(...).
	 */
	@DataDef(dimension = 100, length = 100, values = {"LET        Collaboratore|ZUECLA        D$CODI(ZUECLA)",
			"DET        Record|Selezionato", "FOR        Formula|di riga             V01-V02",
			"FOD        Formula|di record           01(V01-V02) 04(V04-V01) 23(V23-V22)"})
	private QArray<QCharacter> $colca;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	private ua3D52DS £d52ds;
	/**
	 * Record key for d5coso3, in the order passed to chain; LET lines overwrite single parts, and
	 * elvalc hides a code column when its key part is already set.
	 */
	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(length = 3)
	private QCharacter kktrot;
	@DataDef(length = 15)
	private QCharacter kkcod1;
	@DataDef(length = 15)
	private QCharacter kkcod2;
	@DataDef(length = 15)
	private QCharacter kkcod3;
	@DataDef(length = 10)
	private QCharacter kkdtva;
	@DataDef(length = 35)
	private QCharacter decd5s;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount9;
	@DataDef(length = 2)
	private QCharacter $como2;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 8, packed = true)
	private QDecimal val004;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount10;
	
	/**
	 * Holds the 99 row values of one layout column; the row index matches the formula loops, which
	 * run from 1 to 99.
	 */
	public static class $COLDS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 99, precision = 20, scale = 6)	public QArray<QDecimal> $coc;
	}

	/**
	 * Declares the grid columns into £jaxswk one slot at a time: dscol is filled, $c advanced,
	 * then dscol copied into slot $c, so the order of the blocks is the column order. A code or
	 * description column gets visibility H when its key part is already set, as every row would
	 * show the same value.
	 */
	public void elvalc() {
	    $c.eval(0);
	    £Jax.£jaxswk.clear();
	    £Jax.£jaxdscol.clear();
	    £Jax.£jaxdscol.£jaxccd.eval("D$NRR ");
	    £Jax.£jaxdscol.£jaxctx.eval("ID");
	    £Jax.£jaxdscol.£jaxclu.eval("10");
	    £Jax.£jaxdscol.£jaxcio.eval("H");
	    £Jax.£jaxdscol.£jaxcog.eval("NR");
	    £Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
	    $c.plus(1);
	    £Jax.£jaxswk.get($c).eval(£Jax.£jaxdscol);
	    
	    £Jax.£jaxdscol.clear();
	    £Jax.£jaxdscol.£jaxccd.eval("D$GRA ");
	    £Jax.£jaxdscol.£jaxctx.eval("Gra");
	    £Jax.£jaxdscol.£jaxclu.eval("02");
	    £Jax.£jaxdscol.£jaxcio.eval("O");
	    £Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
	    £Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
	    $c.plus(1);
	    £Jax.£jaxswk.get($c).eval(£Jax.£jaxdscol);
	    
	    £Jax.£jaxdscol.clear();
	    £Jax.£jaxdscol.£jaxccd.eval("D$CODI");
	    // The heading is "Cod." from kou(4) followed by the current description decd5s.
	    £Jax.£jaxdscol.£jaxctx.eval(new StringBuilder().append(kou.get(4).qSubst(5).qTrim().s()).append(decd5s.s()).toString());
	    £Jax.£jaxdscol.£jaxclu.eval("15");

	    if (kkcodi.ne("")) {
	      £Jax.£jaxdscol.£jaxcio.eval("H");		
	    }

	    £Jax.£jaxdscol.£jaxcog.eval(kktipa);
	    £Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
	    $c.plus(1);
	    £Jax.£jaxswk.get($c).eval(£Jax.£jaxdscol);
	    
	    £Jax.£jaxdscol.clear();
	    £Jax.£jaxdscol.£jaxccd.eval("DXCODI");
	    £Jax.£jaxdscol.£jaxctx.eval(decd5s);
	    £Jax.£jaxdscol.£jaxclu.eval("35");

	    if (kkcodi.ne("")) {
	      £Jax.£jaxdscol.£jaxcio.eval("H");		
	    }
	    $c.plus(1);
	    £Jax.£jaxswk.get($c).eval(£Jax.£jaxdscol);

	    // Object columns 2..4 get a code and a description column, 5 the validity date
	    $a.eval(2);
	    while ((qRPJ.qRunnable()) && ($a.le(5))) {
	      if (!(t$ogg.get($a).eq(RPJProgramSupport.Specials.BLANKS))) {
	          £Jax.£jaxdscol.clear();
	          // Slot 5 adds a single date column; slots 2-4 add a code column in this branch and a
	          // description column at the shared append below.
	          if ($a.eq(5)) {
	              £Jax.£jaxdscol.£jaxccd.eval("D$DTVA");
	              £Jax.£jaxdscol.£jaxctx.eval((QString) t£ogg.get($a));
	              £Jax.£jaxdscol.£jaxclu.eval("15");
	              £Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get($a));
			  } else {
		          £Jax.£jaxdscol.clear();
		          if ($a.eq(2)) {
		              £Jax.£jaxdscol.£jaxccd.eval("D$COD1");

		              if (kkcod1.ne("")) {
		                  £Jax.£jaxdscol.£jaxcio.eval("H");
					  }
				  } else if ($a.eq(3)) {
		              £Jax.£jaxdscol.£jaxccd.eval("D$COD2");

		              if (kkcod2.ne("")) {
		                  £Jax.£jaxdscol.£jaxcio.eval("H");
					  }
				  } else if ($a.eq(4)) {
		              £Jax.£jaxdscol.£jaxccd.eval("D$COD3");

		              if (kkcod3.ne("")) {
		                  £Jax.£jaxdscol.£jaxcio.eval("H");
					  }
				  }
		          £Jax.£jaxdscol.£jaxctx.eval(new StringBuilder().append("Cod. ").append(t£ogg.get($a).s()).toString());
		          £Jax.£jaxdscol.£jaxclu.eval("30");
		          // Type NR is sent as a blank object type for the code column.
		          if (t$ogg.get($a).eq("NR")) {
		              £Jax.£jaxdscol.£jaxcog.eval("");
				  } else {
		              £Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get($a));
				  }
		          £Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
		          $c.plus(1);
		          £Jax.£jaxswk.get($c).eval(£Jax.£jaxdscol);

		          
		          // dscol is not cleared here, so the description column keeps the code column's
		          // blank filter and any H, then changes code, heading, length and type.
		          if ($a.eq(2)) {
		              £Jax.£jaxdscol.£jaxccd.eval("DXCOD1");
		              
		              if (kkcod1.ne("")) {
		                  £Jax.£jaxdscol.£jaxcio.eval("H");
					  }
				  } else if ($a.eq(3)) {
		              £Jax.£jaxdscol.£jaxccd.eval("DXCOD2");
		              
		              if (kkcod2.ne("")) {
		                  £Jax.£jaxdscol.£jaxcio.eval("H");
					  }
				  } else if ($a.eq(4)) {
		              £Jax.£jaxdscol.£jaxccd.eval("DXCOD3");
		              
		              if (kkcod3.ne("")) {
		                  £Jax.£jaxdscol.£jaxcio.eval("H");
					  }
				  }
		          £Jax.£jaxdscol.£jaxctx.eval((QString) t£ogg.get($a));
		          £Jax.£jaxdscol.£jaxclu.eval("35");
		          £Jax.£jaxdscol.£jaxcog.eval("");
			  }
	          // Shared append for both branches: the date column or the description column.
	          $c.plus(1);
	          £Jax.£jaxswk.get($c).eval(£Jax.£jaxdscol);
	      } 
	      $a.plus(1);
	    }
	    
	    colval();
	    
	    £Jax.£jax_agri();
	  }

	  /**
	   * After dectes and decrig, copies the current object types and values into the ç arrays
	   * before elaval runs.
	   */
	  public void elarig() {
	    dectes();
	    decrig();	    
	    tçogg.movel(t$ogg);
	    vçogg.movel(v$ogg);	    
	    elaval();
	  }

	  /**
	   * Restores the saved column list, adds one column per layout line and computes every column.
	   * It then writes one output row per filled d52 entry, between £jax_arig_i and £jax_arig_f.
	   * The key fields and £D5c must be set first, since DET and LET columns load through them.
	   */
	  public void fvalrep() {
	    £Jax.£jaxswk.eval(swksch);
	    // Column layout: mode B uses $colcb, empty or A uses $colca
	    if ((!(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"Mod("," ",null,null).eq(""))) && (!(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"Mod("," ",null,null).eq("A")))) {
	        // Any other mode leaves $colcal as it was from an earlier call.
	        if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"Mod("," ",null,null).eq("B")) {
	            $colcal.eval($colcb);
	        }
	    } else {
	        $colcal.eval($colca);
	    }
	    // $a counts the columns already in the list: if the first blank slot is 9, $a is 8, so
	    // layout column 2 is written to slot 9 and column x to slot 8+x-1.
	    $a.eval(£Jax.£jaxswk.qLookup(RPJProgramSupport.Specials.BLANK).i() - 1);
	    $x.eval(1);
	    $y.eval(0);
	    muCount7.eval(1);
		// First pass: clears every column's values and records the DET column in $y, the last one
		// if there are several. It also adds the column descriptions.
		while (qRPJ.qRunnable() && (!($colcal.get($x).eq("")))) {
		      $colds.get($x);
		      $colds.current().$coc.clear();

		      if ($colcal.get($x).qSubst(1,3).eq("DET")) {
		    	  $y.eval($x);
		      }
		      
		      if ($x.eq(1)) {
	              £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(5));
	              £Jax.£jaxdscol.£jaxctx.eval((QString) $colcal.get($x).qSubst(11,29));
	              £Jax.£jaxswk.get(5).eval(£Jax.£jaxdscol);
			  } else {
			      £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($a.i() + $x.i()));
			      £Jax.£jaxdscol.£jaxccd.eval(new StringBuilder().append("COL").append(qRPJ.qChar($x,null).s()).toString());
			      £Jax.£jaxdscol.£jaxctx.eval((QString) $colcal.get($x).qSubst(11,29));
			      £Jax.£jaxdscol.£jaxcog.eval("NR");
			      £Jax.£jaxdscol.£jaxcio.eval("O");
			      £Jax.£jaxdscol.£jaxclu.eval("30");
			      £Jax.£jaxdscol.£jaxcfi.eval("SERIE");
			      £Jax.£jaxswk.get($a.i() + $x.i() - 1).eval(£Jax.£jaxdscol);

			  }

		      $x.plus(1);
		      muCount7.plus(1);
		}
		
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		

	    // DET is filled before the formula pass so FOD lines can read it; if the key finds no
	    // record, its values stay zero.
	    if ($y.gt(0)) {
	      d5coso3.chain(new QBufferedData[]{kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3, kkcodi});
	      
	      if (qRPJ.qFound(d5coso3).b()) {
	          elaval();
	          $colds.get($y);
	          $colds.current().$coc.eval(£D5c.d53);
			}
	    }
	    
	    // Second pass, in layout order: columns filled later in this pass are still zero when an
	    // earlier FOR line reads them.
	    $x.eval(1);
	    muCount8.eval(1);
		while (qRPJ.qRunnable() && (!($colcal.get($x).eq("")))) {
		      if ($colcal.get($x).qSubst(1,3).ne("DET")) {
		    	  $colds.get($x);
		    	  $colds.current().$coc.clear();
		      }
		      
		      // Row formula: the same formula over every row, with all columns as variables
		      if ($colcal.get($x).qSubst(1,3).eq("FOR")) {
		          £For.£forfu.eval( "CALCOLO");

		          £For.£forme.eval( "ON");
		          // Formula text is everything from position 40, e.g. V01-V02 in the default
		          // layout.
		          £For.£fo.get(1).eval((QString) $colcal.get($x).qSubst(40));

		          $z.eval(1);
		          // For rows 1-99, £fv entry N gets row z of layout column N. £for then runs, and
		          // £fr(1) is stored in row z of this column.
		          while ((qRPJ.qRunnable()) && ($z.lt(100))) {
			          $a.eval(1);
			          £For.£fv.clear();
			          muCount9.eval(1);
			          while ((qRPJ.qRunnable()) && (!($colcal.get($a).eq("")))) {
				          $colds.get($a);
				          £For.£fv.get($a).eval((QNumeric) $colds.current().$coc.get($z));
				          $a.plus(1);
				          muCount9.plus(1);
				      }
			          £For.£f2.eval(0);
			          £For.£for();

					  $colds.get($x);
					  $colds.current().$coc.get($z).eval((QNumeric) £For.£fr.get(1));
					  $z.plus(1);

					}
			  }

		      
		      // Record formula: a formula per row number, over the values of the DET column
		      if ($colcal.get($x).qSubst(1,3).eq("FOD")) {
		          £For.£forfu.eval("CALCOLO");

		          £For.£forme.eval("ON");

		          $z.eval(1);
		          while ((qRPJ.qRunnable()) && ($z.lt(100))) {
		              // move right-aligns z into two characters, so row 4 gives "04" and looks up
		              // the part tagged "04(". Under the default FOD line, only rows 1, 4 and 23
		              // get a formula; all other rows keep the zero from the clear.
		              $como2.move($z);

		              £For.£fv.clear();

		              if (£Jax.p_rxatt($colcal.get($x).s(),new StringBuilder().append($como2.s()).append("(").toString(),"",null,null).ne("")) {
		                  £For.£fo.get(1).eval((QString) £Jax.p_rxatt($colcal.get($x).s(),new StringBuilder().append($como2.s()).append("(").toString(),"",null,null));
		                  $colds.get($y);
		                  // Here the variables are the 99 row values of the DET column $y, not the
		                  // other columns.
		                  £For.£fv.eval($colds.current().$coc);
		                  £For.£f2.eval(0);
		                  £For.£for();
		                  $colds.get($x);
		                  $colds.current().$coc.get($z).eval((QNumeric) £For.£fr.get(1));

						}
		              $z.plus(1);

					}
			  }

		      
		      // LET lines override only the key parts they name, e.g. D$CODI(...) sets kkcodi. The
		      // changes stay in the kk fields for later lines and later calls, then the found
		      // record is loaded into this column.
		      if ($colcal.get($x).qSubst(1,3).eq("LET")) {
		      if (£Jax.p_rxatt($colcal.get($x).s(),"D$TIPA(","",null,null).ne("")) {
		    	  	  kktipa.eval((QString) £Jax.p_rxatt($colcal.get($x).s(),"D$TIPA(","",null,null));
				}
				if (£Jax.p_rxatt($colcal.get($x).s(),"D$TROT(","",null,null).ne("")) {
		              kktrot.eval((QString) £Jax.p_rxatt($colcal.get($x).s(),"D$TROT(","",null,null));
				}
				if (£Jax.p_rxatt($colcal.get($x).s(),"D$CODI(","",null,null).ne("")) {
		              kkcodi.eval((QString) £Jax.p_rxatt($colcal.get($x).s(),"D$CODI(","",null,null));
				}
				if (£Jax.p_rxatt($colcal.get($x).s(),"D$COD1(","",null,null).ne("")) {
		              kkcod1.eval((QString) £Jax.p_rxatt($colcal.get($x).s(),"D$COD1(","",null,null));
				}
				if (£Jax.p_rxatt($colcal.get($x).s(),"D$COD2(","",null,null).ne("")) {
		              kkcod2.eval((QString) £Jax.p_rxatt($colcal.get($x).s(),"D$COD2(","",null,null));
				}
				if (£Jax.p_rxatt($colcal.get($x).s(),"D$COD3(","",null,null).ne("")) {
		              kkcod3.eval((QString) £Jax.p_rxatt($colcal.get($x).s(),"D$COD3(","",null,null));
				}
				if (£Jax.p_rxatt($colcal.get($x).s(),"D$DTVA(","",null,null).ne("")) {
		              kkdtva.eval((QString) £Jax.p_rxatt($colcal.get($x).s(),"D$DTVA(","",null,null));
				}

				d5coso3.chain(new QBufferedData[]{kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3, kkcodi});

				if (qRPJ.qFound(d5coso3).b()) {
					elaval();
					// current() is still entry $x, selected by the clear above, since a LET line
					// is never DET.
					$colds.current().$coc.eval(£D5c.d53);
				}
			}

		      $x.plus(1);
		      muCount8.plus(1);
			}
		
		
		// Trasferisco i totali di riga
	    $a.eval(1);
	    // One output row for each non-blank d52 entry; the entry index is also the row index into
	    // every column's values.
	    while ((qRPJ.qRunnable()) && ($a.le(99))) {
	        if (!(£D5c.d52.get($a).eq(RPJProgramSupport.Specials.BLANKS))) {
		          $colds.get(1);
		          aaa001.clear();
		          val004.clear();
		          aaa001.eval((QString) £D5c.d52.get($a).qSubst(52,1));
	          // Pipe-separated fields: position 52 of the entry, £2igih, positions 11-40, position
	          // 44, and row a of layout column 1 edited with code K. Then come val004, always its
	          // zero edit since it is cleared just above, positions 1-10 and position 43.
	          £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(aaa001.s()).append("|").append(£d52ds.£2igih.qTrim().s()).append("|").append(£D5c.d52.get($a).qSubst(11,30).qTrim().s()).append("|").append(£D5c.d52.get($a).qSubst(44,1).qTrim().s()).append("|").append(qRPJ.qEditc((QNumeric) $colds.current().$coc.get($a), "K").qTrim().s()).append("|").append(qRPJ.qEditw(val004, "0        ").qTrim().s()).append("|").append(£D5c.d52.get($a).qSubst(1,10).qTrim().s()).append("|").append(£D5c.d52.get($a).qSubst(43,1).qTrim().s()).toString());
	          $x.eval(2);
	          muCount10.eval(1);
			// Appends row a of each further layout column, from 2 up to the first blank line, so
			// each row carries one value per layout column.
			while ((qRPJ.qRunnable()) && (!($colcal.get($x).eq("")))) {
			          $colds.get($x);
			          £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append("|").append(qRPJ.qEditc((QNumeric) $colds.current().$coc.get($a), "K").qTrim().s()).toString());
			          $x.plus(1);
			          muCount10.plus(1);
				  }
	          £Jax.£jax_arig();

			  }
			$a.plus(1);
	    }

	    // Closes the row output opened by £jax_arig_i.
	    £Jax.£jax_arig_f();
	  }
}
