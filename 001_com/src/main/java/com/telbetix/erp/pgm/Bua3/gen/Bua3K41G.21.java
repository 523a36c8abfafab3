package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Builds the selection text for the query from the comparison operators
// and stores the values of the query fields.
@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram{

	@Inject
    private RPJProgramSupport qRPJ;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3JAX £Jax;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> key;

	@DataDef(length = 1, varying = true)
	private QCharacter xap;

	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;

	@DataDef(precision = 7, packed = true)
	private QDecimal $l;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 7, packed = true)
	private QDecimal $q;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çf;

	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;

	@DataDef(length = 30000, varying = true)
	private QCharacter valo;

	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal ntotfld;

	@DataDef(precision = 5, packed = true)
	private QDecimal numatt;

	@DataDef(length = 256)
	private QCharacter range1;

	@DataDef(length = 256)
	private QCharacter range2;

	public void q3_str() {

		£Ivd.£ivdfu.eval("DFT");
		£Ivd.£ivdme.eval("RIT");
		StringBuilder sb = new StringBuilder();
		sb.append("_");
		sb.append("O");
		// The descriptor code is "_O" followed by £k41i_tp from position 3 on; for example "ABCD"
		// gives "_OCD".
		sb.append(£k41dsi.£k41i_tp.qSubst(3).s());
		£Ivd.£ivdds.£ivdcd.eval(sb.toString());
		£Ivd.£ivd();
		// The returned set is copied into £ivddf because the lookup in the second loop searches
		// £ivddf.£ivdfl.
		£Ivd.£ivddf.eval(£Ivd.£ivdds.£ivdse);
		
	      /* sostituisco il nome logico campo con il nome fisico */
	      if (£Ivd.£ivdds.£ivddb.ne(""))
	      {
	         $q.eval(1);
	         // This loop, like the others here, stops at the first blank field name, at the end of
	         // the array, or when qRunnable turns false.
	         while ( qRPJ.qRunnable() && $q .le ( qRPJ.qElem(£Iqr.£iqr3i) ) //
	         		&&  !(£Iqr.£iqr3i.get($q).eq (""))
	         		) {
	            £Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($q));
	            // "G/10" and "G/40" entries whose function is "FOR" are renamed to "*COD" and
	            // "*DES", both in the name array and in the stored descriptor.
	            if (£Iqr.£iqr3i.get($q).eq("G/10")  && £Iq3.£iq3c.£iq3cfu.eq("FOR"))
	            {
	               £Iqr.£iqr3i.get($q).eval("*COD");
	               £Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($q));
	               £Iq3.£iq3c.£iq3ccd.eval("*COD");
	               £Iqr.£iqr3d.get($q).eval(£Iq3.£iq3c);
	            }
	            else if (£Iqr.£iqr3i.get($q).eq("G/40") && £Iq3.£iq3c.£iq3cfu.eq("FOR"))
	            {
	               £Iqr.£iqr3i.get($q).eval("*DES");
	               £Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($q));
	               £Iq3.£iq3c.£iq3ccd.eval("*DES");
	               £Iqr.£iqr3d.get($q).eval(£Iq3.£iq3c);
	            }
	            $q.eval($q.i() + 1 );
	         }
	      }
	      $q.eval(1);
	      while ( qRPJ.qRunnable() && $q .le ( qRPJ.qElem( £Iqr.£iqr3i ) ) //
	      		&& !(£Iqr.£iqr3i.get($q).eq(""))
	      ) {
	         // Only names not found in £ivdfl add selection text; names found there are skipped.
	         çf.eval(£Ivd.£ivddf.£ivdfl.qLookup(£Iqr.£iqr3i.get($q)));
	         if ( ! çf.gt(0))
	         {

	            £Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($q));

	            // An object containing "[" skips the £K04 call and clears its output, so the
	            // quoting test below does not use data from an earlier entry.
	            if (£Iq3.£iq3c.£iq3cog.qScan("[").ne(0))
	               £K04.£k04do.clear();
	            else
	            {
	        		£K04.£k04fu.eval("DAT");
	        		£K04.£k04me.eval("   ");
	            	£K04.£k04di.£k04i_og.eval((QString) £Iq3.£iq3c.£iq3cog);

	            	£K04.£k04();
	            }
	            // Values are quoted with '"' when £k04o_nr is blank or the object type starts with
	            // "D8"; otherwise xap stays empty and values are written bare.
	            if (£K04.£k04do.£k04o_nr.eq(" ") ||
	                £Iq3.£iq3c.£iq3cog.qSubst(1, 2).eq("D8"))
	            	      xap.eval("\"");
	            else
	               xap.clear();

	            // A value without "(" is a plain value and writes a fixed literal; a value with
	            // "(" holds operators and is handled by q3_ope.
	            if (£Iqr.£iqr3v.get($q).qScan("(").eq(0))
	            {
	               // The literal is a quoted blank for quoted types and a bare 0 otherwise, for
	               // example "{QTY} 0".
	               if (xap.eq("\""))
	            	   a1.clear();
	               else
	            	   a1.eval("0");

	               // key(1) starts the text when it is still empty; key(2) joins every later
	               // clause to the text already built.
	               if (£k41dsi.£k41i_st.eq(""))
	               {
	            	   StringBuilder sb1 = new StringBuilder();
	            	   sb1.append(key.get(1).qTrim().s());
	            	   sb1.append(" {");
	            	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
	            	   sb1.append("} ");
	            	   sb1.append(xap.s());
	            	   sb1.append(a1.s());
	            	   sb1.append(xap.s());
	            	   £k41dsi.£k41i_st.eval(sb1.toString());
	               }
	               else
	               {
	            	   StringBuilder sb1 = new StringBuilder();
	            	   sb1.append(£k41dsi.£k41i_st.qTrim().s());
	            	   sb1.append(" ");
	            	   sb1.append(key.get(2).qTrim().s());
	            	   sb1.append(" {");
	            	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
	            	   sb1.append("} ");
	            	   sb1.append(xap.s());
	            	   sb1.append(a1.s());
	            	   sb1.append(xap.s());
	            	   £k41dsi.£k41i_st.eval(sb1.toString());


	               }
	            }
	            else {
	                q3_ope();
	            }
	         }
	         $q.eval($q.i() + 1 );
	      }
	      return;
	   }
	/**
	 * Builds one clause per parsed operator for the current entry. It reads $q, xap and £iq3c as
	 * left by the q3_str loop, so it must only be called from inside that loop.
	 */
	public void q3_ope() {
	      // Reset before each parse; the loop below runs numatt times.
	      numatt.clear();
	      valo.eval((QString) £Iqr.£iqr3v.get($q));
	      £Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(valo, numatt));

	      $x.eval(1);
	      while ( qRPJ.qRunnable() && $x .le ( numatt )) {
	         // Two-letter codes become comparison signs, and L1 to L4, ED and BG become SC with
	         // "*" added to the value: L2 and ED put it in front, L3 and BG at the end, and L4 on
	         // both sides, so L4 with "ABC" gives "SC *ABC*".
	         if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("GT"))
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval(">");
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("GE"))
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval(">=");
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("LT"))
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("<");
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("LE"))
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("<=");
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("EQ"))
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("=");
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("NE"))
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("<>");
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("L1"))
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("SC");
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("L2") || //
	        		 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("ED"))
	         {
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("SC");
	        	 StringBuilder sb = new StringBuilder();
	        	 sb.append("*");
	        	 sb.append(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrim().s());
	        	 £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eval(sb.toString());
	         }
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("L3") || //
	        		  £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("BG"))
	         {
		      £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("SC");
	          StringBuilder sb = new StringBuilder();
	          sb.append(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrim().s());
	          sb.append("*");
	          £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eval(sb.toString());
	         }
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("L4"))
	         {
		      £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("SC");
	          StringBuilder sb = new StringBuilder();

	          sb.append("*");
	          sb.append(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrim().s());
	          sb.append("*");
	          £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eval(sb.toString());
	         }
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("SW") || //
	        		  £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("SD"))
	         {
		      // A blank value gives length 0, so it is raised to 1 and the last-character test
		      // reads position 1 instead of position 0.
		      $l.eval(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrimr().qLen());
		      if ($l.eq(0))
		    	  $l.eval(1);
		      // SW and SD become SC when the value already starts or ends with "*"; NW and ND
		      // become NS under the same test.
		      if (£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qSubst(1, 1).eq("*")
		           || £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qSubst($l, 1).eq("*"))
		      {
		    	  £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("SC");
		      }
	         }
	         else if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("NW") || //
	        		  £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("ND"))
	         {
	           $l.eval(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrimr().qLen());
	           if ($l.eq(0))
		        	  $l.eval(1);

	           if (£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qSubst(1, 1).eq("*")
	                || £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qSubst($l, 1).eq("*"))
	           {
	             £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eval("NS");
	           }
	         }

	        if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("RG"))
	        {
		          range1.clear();
		          range2.clear();

		          // The value is split at the first ":". For example "10:20" gives range1 "10" and
		          // range2 "20"; "10" with no colon leaves range2 blank.
		          $l.eval(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qScan(":"));
		          if ($l.gt(0))
		          {
		            range1.eval((QString) £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).
		                           qSubst(1, ($l.i() - 1)));
		            range2.eval((QString) £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).
		                           qSubst($l.i() + 1));
		          }
		          else
		            range1.eval((QString) £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x));

		          // Only "D8" types put xap quotes around the range bounds; every other type
		          // writes them bare.
		          if (£Iq3.£iq3c.£iq3cog.qSubst(1, 2).eq("D8"))
		          {
		        	  if (£k41dsi.£k41i_st.eq(""))
		        	  {
			        	   StringBuilder sb1 = new StringBuilder();
			        	   sb1.append(key.get(1).qTrim().s());
			        	   sb1.append(" {");
			        	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
			        	   sb1.append("} *BETWEEN");
			        	   sb1.append(" ");
			        	   sb1.append(xap.s());
			        	   sb1.append(range1.qTrim().s());
			        	   sb1.append(xap.s());
			        	   sb1.append(" *AND");
			        	   sb1.append(" ");
			        	   sb1.append(xap.s());
			        	   sb1.append(range2.qTrim().s());
			        	   sb1.append(xap.s());
			        	   £k41dsi.£k41i_st.eval(sb1.toString());
		        	  }
		        	  else
		        	  {
			        	   StringBuilder sb1 = new StringBuilder();
			        	   sb1.append(£k41dsi.£k41i_st.qTrim().s());
			        	   sb1.append(" ");
			        	   sb1.append(key.get(2).qTrim().s());
			        	   sb1.append(" {");
			        	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
			        	   sb1.append("} *BETWEEN");
			        	   sb1.append(" ");
			        	   sb1.append(xap.s());
			        	   sb1.append(range1.qTrim().s());
			        	   sb1.append(xap.s());
			        	   sb1.append(" *AND");
			        	   sb1.append(" ");
			        	   sb1.append(xap.s());
			        	   sb1.append(range2.qTrim().s());
			        	   sb1.append(xap.s());
			        	   £k41dsi.£k41i_st.eval(sb1.toString());
		        	  }
		          }
		          else
		        	  if (£k41dsi.£k41i_st.eq(""))
			        	  {
				        	   StringBuilder sb1 = new StringBuilder();
				        	   sb1.append(key.get(1).qTrim().s());
				        	   sb1.append(" {");
				        	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
				        	   sb1.append("} *BETWEEN");
				        	   sb1.append(" ");
				        	   sb1.append(range1.qTrim().s());
				        	   sb1.append(" *AND");
				        	   sb1.append(" ");
				        	   sb1.append(range2.qTrim().s());
				        	   £k41dsi.£k41i_st.eval(sb1.toString());
		        	  }
				        else
			        	  {
					        	   StringBuilder sb1 = new StringBuilder();
					        	   sb1.append(£k41dsi.£k41i_st.qTrim().s());
					        	   sb1.append(" ");
					        	   sb1.append(key.get(2).qTrim().s());
					        	   sb1.append(" {");
					        	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
					        	   sb1.append("} *BETWEEN");
					        	   sb1.append(" ");
					        	   sb1.append(range1.qTrim().s());
					        	   sb1.append(" *AND");
					        	   sb1.append(" ");
					        	   sb1.append(range2.qTrim().s());
					        	   £k41dsi.£k41i_st.eval(sb1.toString());
			        	  }
	        }
	        else
	        {
		          //  tipi dato con xap
		          if (£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eq("*BLANKS"))
		        	  £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eval("");
		          if (£k41dsi.£k41i_st.eq(""))
		        	  {
			        	   StringBuilder sb1 = new StringBuilder();
			        	   sb1.append(key.get(1).qTrim().s());
			        	   sb1.append(" {");
			        	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
			        	   sb1.append("} ");
			        	   sb1.append(£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).qTrim().s());
			        	   £k41dsi.£k41i_st.eval(sb1.toString());
		        	  }
				  else
			        	  {
					        	   StringBuilder sb1 = new StringBuilder();
					        	   sb1.append(£k41dsi.£k41i_st.qTrim().s());
					        	   sb1.append(" ");
					        	   sb1.append(key.get(2).qTrim().s());
					        	   sb1.append(" {");
					        	   sb1.append(£Iqr.£iqr3i.get($q).qTrim().s());
					        	   sb1.append("} ");
					        	   sb1.append(£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).qTrim().s());
					        	   £k41dsi.£k41i_st.eval(sb1.toString());
			        	  }

		          // For the wildcard and "starts with" operators the value is written bare,
		          // without xap, even for quoted types.
		          if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("SC")
		               || £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("NS")
		               || £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("SW")
		               || £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("NW")
		               || £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("SD")
		               || £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("ND"))
		          {
		        	  £k41dsi.£k41i_st.eval( //
		        			  new StringBuilder() //
		        			  .append(£k41dsi.£k41i_st.qTrim().s()) //
		        			  .append(" ") //
		        			  .append(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrim().s()) //
		        			  .toString() //
		        			  );
		          }
		          else
	        	  if ((£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eq(" ") && xap.eq("\"")))
		          {
					  £k41dsi.£k41i_st.eval( //
							  new StringBuilder() //
							  .append(£k41dsi.£k41i_st.qTrim().s()) //
							  .append(" \" \" ") //
							  .toString() //
							  );
		          }
		          else
		        	  if (£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eq(" "))
		        	  {
						  £k41dsi.£k41i_st.eval( //
								  new StringBuilder() //
								  .append(£k41dsi.£k41i_st.qTrim().s()) //
								  .append(" 0 ") //
								  .toString() //
								  );
		        	  }
		        	  else
					  {
						  £k41dsi.£k41i_st.eval( //
								  new StringBuilder() //
								  .append(£k41dsi.£k41i_st.qTrim().s()) //
								  .append(" ") //
								  .append(xap.s()) //
								  .append(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrim().s()) //
								  .append(xap.s()) //
								  .toString() //
								  );
					  }
	        }
	        $x.eval( $x.i() + 1);
	      }
	}

	   /**
	    * Stores each plain value (one without "(") at the index of its field name in fldname,
	    * searching only the first ntotfld names. Names not found and values with operators are
	    * left out.
	    */
	   public void q3_val()
	   {
		   $q.eval(1);
		      while ( qRPJ.qRunnable() && $q .le ( qRPJ.qElem(£Iqr.£iqr3i) ) //
		      			&& ! £Iqr.£iqr3i.get($q).eq("")
		      ) {
		         if (£Iqr.£iqr3v.get($q).qScan("(").eq(0))
		         {
		            çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup(£Iqr.£iqr3i.get($q), 1, ntotfld));
		            if (çf.gt(0))
		               sfld_val.get(çf).eval((QString) £Iqr.£iqr3v.get($q));
		         }

		         $q.eval( $q.i() + 1);
		      }
	      return;
	   }
}
