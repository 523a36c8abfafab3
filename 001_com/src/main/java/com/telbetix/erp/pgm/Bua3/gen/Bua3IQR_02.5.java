package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G76;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQR_02")
public class Bua3IQR_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3IQ1 £Iq1;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3G76 £G76;
	@Inject
	private ua3IR1 £Ir1;

	@DataDef(length = 35)
	private QCharacter çir1sz;
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	@DataDef(length = 100)
	private CFD$DS cfd$ds;
	@DataDef(length = 15)
	private QCharacter $iqror;
	@DataDef(length = 15)
	private QCharacter $iqrqr;
	@DataDef(length = 10)
	private QCharacter tfunnp;
	@DataDef(length = 10)
	private QCharacter tfunfu;
	@DataDef(length = 10)
	private QCharacter tfunme;
	@DataDef(length = 7)
	private QCharacter tfunms;
	@DataDef(length = 10)
	private QCharacter tfunfi;
	@DataDef(length = 2)
	private QCharacter tfuncm;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;
	@DataDef(length = 512)
	private QCharacter tfunw2;
	@DataDef(dimension = 1000, length = 600)
	private QArray<QCharacter> tmfld;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntmpfld;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntotfld;
	@DataDef(length = 2)
	private QCharacter $$ttr;
	@DataDef(length = 10)
	private QCharacter $$ctr;
	@DataDef(length = 12)
	private QCharacter oiqrog;
	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sfld_nam;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog;
	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;
	@DataDef(precision = 2, packed = true)
	private QDecimal $picf;
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	@DataDef(length = 1)
	private QCharacter $$cmul;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter $$filj;
	@DataDef(length = 3)
	private QCharacter $rec;
	@DataDef(length = 15)
	private QCharacter $$ques;
	@DataDef(length = 15)
	private QCharacter $$cdom;
	@DataDef(precision = 3, packed = true)
	private QDecimal p;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iqr_02_3;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 15)
	private QCharacter $$cod;
	@DataDef(length = 15)
	private QCharacter $$fld;
	@DataDef(length = 15)
	private QCharacter $$dec;
	@DataDef(length = 10)
	private QCharacter $$file;
	@DataDef(length = 15)
	private QCharacter $sch;
	@DataDef(length = 10)
	private QCharacter $iqrfu;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	public static enum TAG {
		G9COVR, G9ELB1, G9MAIN, G9FCARSCH, G9FNXT, G9IMP1, G9FINZ, G9FCARFLT;
	}

	public void fopticf(){
		$a.clear();
		$$ques.clear();
		$$cdom.clear();
		// The domain code starts at position 3 and ends at the first dot after it. For "XXABC.DEF"
		// the dot is at 6, so the question is "ABC" (length 6-3) and the domain is "DEF" (from 7).
		$a.eval(£Iq3.£iq3c.£iq3ccd.qScan(".", Integer.valueOf(3)));
		$$ques.eval( (QString) £Iq3.£iq3c.£iq3ccd.qSubst( Integer.valueOf(3) , Integer.valueOf($a.i() -3) ) );
		$$cdom.eval( (QString) £Iq3.£iq3c.£iq3ccd.qSubst( Integer.valueOf($a.i() +1) ) );
		£Rites.£ritst.movel("CFQ",true);
		£Rites.£ritel.movel($$ques,true);
		£Rites.£rites();
		// Indicator 35 set by £rites is treated as a failed lookup, so the query detail is not
		// loaded and no join is declared.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) return;

		// Leggo dettaglio query
		cfq$ds.movel(£Rites.£ritli,true);

		$$filj.movel("CFVARI0F");
		£Rites.£ritst.movel("CFD",true);
		// movel left-aligns "CFD" and move right-aligns t$cfqb in the same key, so the domain
		// lookup key combines both.
		£Rites.£ritst.move(cfq$ds.t$cfqb);
		£Rites.£ritel.movel($$cdom,true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) return;

		// Leggo dettaglio dominio
		cfd$ds.movel(£Rites.£ritli,true);
		// $$cmul is only ever switched on here, never reset in this routine.
		if (cfd$ds.t$cfda.ne(Specials.BLANKS)) $$cmul.movel(Specials.ON);
		// $picf numbers each joined domain so every join gets its own alias. It holds 2 digits, so
		// up to 99 aliases.
		$picf.plus(Integer.valueOf(1));

		// join alias for the domain values file: "C" followed by the counter
		$rec.movel("C",true);
		// With $picf at 3 the alias becomes "C03".
		$rec.move($picf);
		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("RE2");
		// The domain values record is matched on question, domain and the current field ($$fld)
		// against C£CD01.
		£G76.£g76in.eval(new StringBuilder().append("REC(").append($$filj.qTrim().s()).append(") ").append("AS(").append($rec.s()).append(") TJO(I) ").append("ON(").append($rec.qTrim().s()).append(".C£QUES").append("='").append($$ques.qTrimr().s()).append("'").append(" and ").append($rec.qTrim().s()).append(".C£DOMA").append("='").append($$cdom.qTrimr().s()).append("'").append(" and ").append($$fld.qTrim().s()).append("=").append($rec.qTrim().s()).append(".C£CD01").append(")").toString());

		£G76.£g76();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) return;
		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("ALS");
		// The field is exposed under the full query code as its name, taking its value from the
		// joined C£CDVA.
		£G76.£g76in.eval(new StringBuilder().append("NAM(").append(£Iq3.£iq3c.£iq3ccd.qTrim().s()).append(") ").append("FLD(").append($rec.qTrim().s()).append(".C£CDVA").append(") ").toString());
		£G76.£g76();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) return;
	}
	public void fcarsch(){
		// trova l'array dei campi afferenti un oggetto
		if ($iqrfu.ne("INZ")) {
		  // £iqrqr and £iqror are saved because they are forced to *FIL and blank for
		  // inzqry/inzsch, then restored afterwards.
		  if( £Jax.p_rxatt(£Iqr.£iqrin.s(),"QRSEL(","",null,null).ne(" ")) {
		    $iqrqr.eval((QString) £Iqr.£iqrqr);
		    $iqror.eval((QString) £Iqr.£iqror);
		    £Iq1.£iq1d.clear();
		    £Iq1.£iq1d.£iq1dcd.eval("*FIL");
		    £Iq1.£iq1d.£iq1dfn.eval("*FIL");
		    £Iqr.£iqrqr.eval("*FIL");
		    £Iqr.£iqror.eval(" ");
		    inzqry();
		    inzsch();
		    £Iqr.£iqrqr.eval($iqrqr);
		    £Iqr.£iqror.eval($iqror);
		    }
		  }

		// A specific search value other than blank or *ALL skips rebuilding the array and goes
		// straight to G9FCARSCH.
		if (($sch.ne(Specials.BLANKS)) &&( $sch.ne("*ALL")))
		  qRPJ.qJump(TAG.G9FCARSCH);


		// The array is rebuilt only when the object differs from the one cached in oiqrog or the
		// first slot is still blank. Otherwise the previous result is reused.
		if(($sch.eq(" ") || $sch.eq("*ALL")) && ( £Iqr.£iqrog.ne(oiqrog) ||
		 ((QCharacter) £Iqr.£iqr2i.get(Integer.valueOf(1))).eq(" "))) {
		  // the object has changed, or the array is still empty

		  oiqrog.eval((QString) £Iqr.£iqrog);
		  p.clear();
		  i.clear();
		  £Iqr.£iqr2i.clear();
		  £Iqr.£iqr2d.clear();
		  çir1sz.clear();
		  // With a blank search, only the code field ($$cod) and the description field ($$dec) are
		  // added, and only when named.
		  if ($sch.eq(Specials.BLANKS)) {
		  £Ir1.£ir1fu.eval("DAT");
		  £Ir1.£ir1me.eval(Specials.BLANKS);

		  £Ir1.£ir1tt.eval($$ttr);
		  £Ir1.£ir1ot.eval($$ctr);

		  if ($$cod.ne(Specials.BLANKS)) {
		    £G76.£g76fu.eval("INF");
		    £G76.£g76me.eval("FLD");
		   £G76.£g76in.eval(new StringBuilder().append("FLD(").append($$cod.qTrim().s()).append(")").append("OGG(").append(£Iqr.£iqrog.qTrim().s()).append(") ").toString());
		   £G76.£g76();
		   £G76.£g76g.eval(£G76.£g76ou);
		   £Ir1.£ir1d1.£ir1cd.eval($$cod);
		   £Ir1.£ir1d1.£ir1de.eval( (QString) £G76.£g76g.£g76g2);
		   £Ir1.£ir1d1.£ir1lu.eval(£G76.£g76g.£g76g5);
		   £Ir1.£ir1d1.£ir1nd.eval(£G76.£g76g.£g76g6);
		   £Ir1.£ir1d1.£ir1og.eval((QString) £Iqr.£iqrog);
		   £Ir1.£ir1d1.£ir1nd.eval(Integer.valueOf(0));
		   £Ir1.£ir1d1.£ir1mu.eval(Specials.BLANKS);
		   addfld();
		  }
		 if ($$dec.ne(Specials.BLANKS)) {
		    £G76.£g76fu.eval("INF");
		    £G76.£g76me.eval("FLD");
		    £G76.£g76in.eval(new StringBuilder().append("FLD(").append($$dec.qTrim().s()).append(")").toString());
		    £G76.£g76();
		    £G76.£g76g.eval(£G76.£g76ou);
		    £Ir1.£ir1d1.£ir1cd.eval($$dec);
		    £Ir1.£ir1d1.£ir1de.eval( (QString) £G76.£g76g.£g76g2);
		    £Ir1.£ir1d1.£ir1lu.eval(£G76.£g76g.£g76g5);
		    £Ir1.£ir1d1.£ir1nd.eval(£G76.£g76g.£g76g6);
		    £Ir1.£ir1d1.£ir1og.eval(Specials.BLANKS);
		    £Ir1.£ir1d1.£ir1nd.eval(Integer.valueOf(0));
		    £Ir1.£ir1d1.£ir1mu.eval(Specials.BLANKS);
		    addfld();

		  }

		  } else  {
		   if( $sch.eq("*ALL") ||      $sch.eq("*FILE") ) {
		     carfld();
		       // read pool and build the result array
		       £Ir1.£ir1fu.eval("CACHE");
		       £Ir1.£ir1me.eval("POS");
		       £Ir1.£ir1tt.eval($$ttr);
		       £Ir1.£ir1ot.eval($$ctr);
		       £Ir1.£ir1d1.£ir1cd.eval(Specials.BLANKS);
		       £mu_b£iqr_02_3.eval(Integer.valueOf(1));
		       while(qRPJ.qRunnable()){
		        // position at first, then read the next ones
		        £Ir1.£ir1();
		        £Ir1.£ir1me.eval("LET");
		        // Indicator 35 marks the end of the pool and stops the loop.
		        if  (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) break;
		        // Fields with £ir1bi zero or £ir1au "H" are not added.
		        if (!£Ir1.£ir1d1.£ir1bi.eq(Integer.valueOf(0)) && !£Ir1.£ir1d1.£ir1au.eq("H")) {
		        aaa010.clear();
		        aaa010.eval((QString) £Ir1.£ir1d1.£ir1cd);
		        // The search covers only the ntotfld names loaded by carfld. $x is 0 when the
		        // field is not there, and then the pool's own description and object are kept.
		        $x.eval(£mu_£b£eqry_tc_1.fldname.qLookup(aaa010, Integer.valueOf(1), ntotfld));
		        if ($x.gt(Integer.valueOf(0))) {
		          // The value description is appended in brackets only when it differs and is
		          // neither *NONE nor blank, for example "Customer (Main)".
		          if (((QCharacter) sfld_des_v.get($x)).ne((QString) £mu_£b£eqry_tc_1.flddesc.get($x)) &&
		              ((QCharacter) sfld_des_v.get($x)).ne("*NONE") &&
		              ((QCharacter) sfld_des_v.get($x)).ne(""))
		            £Ir1.£ir1d1.£ir1de.eval( new StringBuilder().append(((QCharacter) £mu_£b£eqry_tc_1.flddesc.get($x)).qTrimr().s()).append(" (").append(((QCharacter) sfld_des_v.get($x)).qTrimr().s()).append(")").toString());
		          else
		            £Ir1.£ir1d1.£ir1de.eval((QString) £mu_£b£eqry_tc_1.flddesc.get($x));
		          £Ir1.£ir1d1.£ir1og.eval((QString) £mu_£b£eqry_tc_1.objtype.get($x));
		          çir1sz.eval((QString) £mu_£b£eqry_tc_1.flddsez.get($x));
		        }
		        addfld();
		        }
		      £mu_b£iqr_02_3.plus(Integer.valueOf(1));
		      }
		       }
		     }
		      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).move(Specials.OFF);
		     }
		  qRPJ.qLabel(TAG.G9FCARSCH);
	}
	public void addfld(){

		// i is counted before the check, so calls beyond 300 still advance it but store nothing.
		// Slots 1..300 are the only ones filled.
		i.plus(Integer.valueOf(1));
		if (i.gt(Integer.valueOf(300))) {
		      return;
		}
		   /*
		   copy the field into the £IQ2C structure
		   */
		£Iq2.£iq2c.clear();
		£Iq2.£iq2c.£iq2ccd.eval((QString) £Ir1.£ir1d1.£ir1cd);
		£Iq2.£iq2c.£iq2cin.eval((QString) £Ir1.£ir1d1.£ir1de);
		£Iq2.£iq2c.£iq2cog.eval((QString) £Ir1.£ir1d1.£ir1og);

		£Iq2.£iq2c.£iq2clu.eval(£Ir1.£ir1d1.£ir1lu);
		£Iq2.£iq2c.£iq2cnd.eval(£Ir1.£ir1d1.£ir1nd);
		£Iq2.£iq2c.£iq2cmu.eval((QString) £Ir1.£ir1d1.£ir1mu);
		£Iq2.£iq2c.£iq2cgt.eval(" ");
		£Iq2.£iq2c.£iq2cgc.eval((QString) £Ir1.£ir1d1.£ir1sz);
		£Iq2.£iq2c.£iq2cgd.eval(çir1sz);

		£Iq2.£iq2c.£iq2cmu.eval(( QString ) £Ir1.£ir1d1.£ir1mu);

		((QCharacter) £Iqr.£iqr2i.get(i)).eval( (QString) £Ir1.£ir1d1.£ir1cd);
		((QCharacter) £Iqr.£iqr2d.get(i)).eval(£Iq2.£iq2c);
	}

	public void carfld(){

		tmfld.clear();
		£mu_£b£eqry_tc_1.ssfld.clear();
		ntotfld.clear();
		   // For objects starting with "TA", the table's fields (object code from position 3) are
		   // fetched first. The file's fields are then appended after them in ssfld.
		   if(£Iqr.£iqrog.qSubst( Integer.valueOf(1) , Integer.valueOf(2)).eq("TA"))  {
		        tfund1.£funt1.eval("ST");
		        tfund1.£funp1.eval("");
		       tfund1.£funk1.eval((QString) £Iqr.£iqrog.qSubst( Integer.valueOf(3)));
		        qRPJ.qCall("B£EQRY_TC",new QData[]{ tfunnp,
		                         tfunfu,
		                         tfunme,
		                        tfunms,
		                        tfunfi,
		                        tfuncm,
		                        tfund1,
		                        tfunw2,
		                        tmfld });

		        // copy the returned field names into ssfld
		        ntmpfld.eval(Integer.valueOf(1));
		        // Copying stops at the first blank name or at the end of tmfld (1000 entries).
		        // ntotfld keeps counting across both calls.
		        while(qRPJ.qRunnable()&&
		              ntmpfld.le(qRPJ.qElem(tmfld)) &&
		             !((QCharacter) tmfld.get(ntmpfld)).eq("")){
		          ntotfld.eval(Integer.valueOf(ntotfld.i() +1));
		          ((QCharacter) £mu_£b£eqry_tc_1.ssfld.get(ntotfld)).eval((QString) tmfld.get(ntmpfld));
		          ntmpfld.eval(Integer.valueOf(ntmpfld.i() +1));
		         }
		       }
		        tfund1.£funt1.eval("OJ");
		        tfund1.£funp1.eval("*FILE");
		        tfund1.£funk1.eval($$file);
		       // The RE key is passed unless £ivdtr starts with "F-".
		       if (£Ivd.£ivdds.£ivdtr.qSubst( Integer.valueOf(1) , Integer.valueOf(2)).ne("F-")) {
		        tfund1.£funt2.eval("RE");
		        tfund1.£funp2.eval( (QString) £Ivd.£ivdds.£ivdtr.qSubst( Integer.valueOf(1) , Integer.valueOf(2)));
		        tfund1.£funk2.eval( (QString) £Ivd.£ivdds.£ivdtr.qSubst( Integer.valueOf(3)));
		        }

		        qRPJ.qCall("B£EQRY_TC",new QData[]{ tfunnp,
		                         tfunfu,
		                         tfunme,
		                        tfunms,
		                        tfunfi,
		                        tfuncm,
		                        tfund1,
		                        tfunw2,
		                        tmfld });

		       // copy the returned field names into ssfld
		       ntmpfld.eval(Integer.valueOf(1));
		       while(qRPJ.qRunnable()&&
		             ntmpfld.le(qRPJ.qElem(tmfld)) &&
		             !( (QCharacter) tmfld.get(ntmpfld) ).eq("")){
		         ntotfld.eval( Integer.valueOf(ntotfld.i() +1));
		         ((QCharacter) £mu_£b£eqry_tc_1.ssfld.get(ntotfld)).eval( (QString) tmfld.get(ntmpfld));
		         ntmpfld.eval(Integer.valueOf(ntmpfld.i() +1));
		        }

		        // The value arrays are always emptied; ass_din is called only when £ivdwh is not
		        // blank.
		        sfld_nam.clear();
		        sfld_des.clear();
		        sfld_tog.clear();
		        sfld_val.clear();
		        sfld_des_v.clear();
		        sfld_tog_v.clear();
		        if (£Ivd.£ivdds.£ivdwh.ne("")) ass_din();

	}

}
