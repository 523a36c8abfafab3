package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Builds box rows for lookups, runs the K41 test call and writes its results into the work tables.
@Program(name = "B£FIND_03")
public class Bua3FIND_03 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IQR £Iqr;
	
	@Inject
	private ua3IQ2 £Iq2;
	
  
	/** 
	 * Column headings for the OAV columns
	 */
	@DataDef(dimension = 99, length = 30, values = { //
			"OAV: codice", //
			"OAV: condizione", //
			"OAV: valore", //
			"OAV: oggetto"
	})
	private QArray<QCharacter> colhdr;
	
	/** 
	 * Input data structure for K41
	 */
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;

	/** 
	 * Output data structure for K41
	 */
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;

	/** 
	 * K41 selection data (attribute, condition, value and operator arrays)
	 */
	private ua3K41SKD £k41skd;

	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;

	/**
	 * Rows returned by the lookups
	 */
	@DataDef(dimension = 20000, length = 300)
	private QArray<QCharacter> smem;

	/**
	 * Index about data collected
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $mem;
	private QIndicator xinde;
	private QIndicator xride;
	/**
	 * Layout count
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $lay;
	/**
	 * Search input
	 */
	@DataDef(length = 15)
	private QCharacter box_strsch;
	/**
	 * When set, each row is prefixed with a separator
	 */
	@DataDef(length = 1)
	private QCharacter box_chk;
	/**
	 * Layout input
	 */
	@DataDef(length = 15)
	private QCharacter box_strlay;
	@DataDef(length = 999)
	private QCharacter box_strfun;

	private CelDataStruct celDs;

	/**
	 * start datetime of the call to the k41
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timin;
	/**
	 * end datetime of the call to the k41
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timfi;
	/**
	 * elapsed time of the operation
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $timml;
	/**
	 * Object passed to the IQ2 lookup
	 */
	@DataDef(length = 12)
	private QCharacter $iq2og;
	    
	@DataDef(precision = 9, packed = true)
	private QDecimal $ri;

	@DataDef(precision = 11, packed = true)
	private QDecimal celIndex;

	@DataDef(length = 10)
	private QCharacter $$fume;
	
	/**
	 * Column counter
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal çc;
	
	/**
	 * Field index in the work table
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal çn;

	/**
	 * Max col to test
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal maxcol;

	/**
	 * index in the selection arrays
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal x;

	public void fbox003_emi() {

	      if (xinde.eq(RPJProgramSupport.Specials.ON) 
	    		  && xride.eq(RPJProgramSupport.Specials.ON)) {
	    	  // Descriptions are sorted before the scan only when both indicators are on; the same
	    	  // pair decides the field order of the row built further down.
	    	  celDs.çeld.sorta();
	      }

    celIndex.eval(1);
    // $ri is not reset here, so the scan continues from its current value. celIndex only caps the
    // pass at 9999 rows.
    while (qRPJ.qRunnable() && celIndex.le(9999)) {
      $ri.eval($ri.l() + 1);
      // The first code that is HIVAL or empty ends the list; rows after it are never read.
      if (celDs.çelc.get($ri).eq(RPJProgramSupport.Specials.HIVAL) || celDs.çelc.get($ri).eq("")) {
        break;
      }

      // A blank description is filled by decoding: the first two chars of çelt give the type and
      // the rest the parameter, e.g. "ARxx" becomes type "AR" and parameter "xx".
      if (celDs.çeld.get($ri).eq(RPJProgramSupport.Specials.BLANKS)) {
        £Dec.£dectp.eval(celDs.çelt.get($ri).qSubst(1, 2));
        £Dec.£decpa.eval(celDs.çelt.get($ri).qSubst(3));
        £Dec.£deccd.eval(celDs.çelc.get($ri));
        £Dec.£dec();
        celDs.çeld.get($ri).eval(£Dec.£decde);
      }

      if (£Uib.£uibds.£uibpg.eq("EXB")) {

	      // A layout takes precedence over a search string, and a search string over a plain row.
	      if (box_strlay.ne(RPJProgramSupport.Specials.BLANKS) 
	    		  && $lay.gt(0)) {
	    	  fbox003_lri();
	      } else if (box_strsch.ne(RPJProgramSupport.Specials.BLANKS)) {
          fbox001_ar();

        } else {

          £Jax.£jaxdsogg.£jaxt1.eval(celDs.çelt.get($ri).qSubst(1, 2));
          £Jax.£jaxdsogg.£jaxp1.eval(celDs.çelt.get($ri).qSubst(3));
          £Jax.£jaxdsogg.£jaxk1.eval(celDs.çelc.get($ri));
          £Jax.£jaxdsogg.£jaxd1.eval(celDs.çeld.get($ri));

          // With both indicators blank the row is type|description|code|function|; otherwise it is
          // type|code|description|function|. For example "AR|Desc|A01|FUN|" against
          // "AR|A01|Desc|FUN|".
          if (xinde.b() && xride.b()) {
            £Jax.£jaxdsgen.£jaxcp.eval(celDs.çelt.get($ri).qTrimr().s() 
            						+ "|" 
                                    + celDs.çeld.get($ri).qTrimr().s()
                                    + "|" 
                                    + celDs.çelc.get($ri).qTrimr().s() 
                                    + "|" 
                                    + box_strfun.qTrimr().s() + "|");
          } else {
            £Jax.£jaxdsgen.£jaxcp.eval(celDs.çelt.get($ri).qTrimr().s() + "|" 
            						+ celDs.çelc.get($ri).qTrimr().s() + "|"
                                    + celDs.çeld.get($ri).qTrimr().s()
                                    + "|" 
                                    + box_strfun.qTrimr().s() + "|");
          }

          // A non-blank box_chk adds a leading "|", so every row gains an empty first field.
          if (box_chk.ne("")) {
            £Jax.£jaxdsgen.£jaxcp.eval("|" + £Jax.£jaxdsgen.£jaxcp.s());
          }

          £Jax.£jax_arig();
        }

      } else {
        £Jax.£jaxdsogg.£jaxt1.eval(celDs.çelt.get($ri).qSubst(1, 2));
        £Jax.£jaxdsogg.£jaxp1.eval(celDs.çelt.get($ri).qSubst(3));
        £Jax.£jaxdsogg.£jaxk1.eval(celDs.çelc.get($ri));
        £Jax.£jaxdsogg.£jaxd1.eval(celDs.çeld.get($ri));
        £Jax.£jaxdsogg.£jaxop.eval(box_strfun);
        £Jax.£jax_addo();
      }

      celIndex.plus(1);
    }

  }
  
  /**
   * Looks up the current cell's code through IQ2 with the search text and adds the result as a
   * row.
   */
  public void fbox001_ar() {
	    // IQR Lookup
		£Iqr.£iqr2v.clear();
	    £Iq2.£iq2fu.eval("FMC");
	    £Iq2.£iq2me.eval("LOO");
	    £Iq2.£iq2og.eval($iq2og);
	    £Iq2.£iq2sc.eval(box_strsch);
	    £Iq2.£iq2in.eval(RPJProgramSupport.Specials.BLANKS);
	    £Iq2.£iq2id.eval(celDs.çelc.get($ri));
	    £Iq2.£iq2();
	    
	    // The row is added only when indicator 35 is off and the lookup returned something.
	    if (!qRPJ.qIN.get(35).b() && !£Iq2.£iq2ou.eq(" ")) {
	      £Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou.qTrim());
	      // smem stops filling at its 20000 elements, but the row is still added to the table
	      // after that.
	      if ($mem.lt(qRPJ.qElem(smem))) {
	        $mem.plus(1);
	        smem.get($mem).eval(£Jax.£jaxdsgen.£jaxcp);
	      }
	      £Jax.£jax_add();
	    }
	  }

	/**
	 * Run K41 call
	 */
	public void fk41tst() {

	    // The table is opened for input here and closed only after the row is written.
	    £Jax.£jax_arig_i(); //Open Table in input
	    £k41dsi.clear();
	
	    $$fume.clear();
	    // Function and method are split from K41I_FM
	    $$fume.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_FM(", " ", null, null));
	    
	    // $$fume holds "FFF.MMM": the function is chars 1-3 and the method starts at char 5, e.g.
	    // "DET.FLT" gives "DET" and "FLT".
	    £k41dsi.£k41i_fu.eval($$fume.qSubst(1,3));
	    £k41dsi.£k41i_me.eval($$fume.qSubst(5));

		£k41dsi.£k41i_tp.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_TP(", " ", null, null));

		£k41dsi.£k41i_cd.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_CD(", " ", null, null));

		£k41dsi.£k41i_ti.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_TI(", " ", null, null));

		£k41dsi.£k41i_st.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_ST(", " ", null, null));
		
		£k41dsi.£k41i_wh.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_WH(", " ", null, null));

		£k41dsi.£k41i_rp.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_RP(", " ", null, null));

		£k41dsi.£k41i_da.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_DA(", " ", null, null));

		£k41dsi.£k41i_co.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_CO(", " ", null, null));

		£k41dsi.£k41i_mt.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_MT(", " ", null, null));

		£k41dsi.£k41i_an.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_AN(", " ", null, null));

		£k41dsi.£k41i_nl.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_NL(", " ", null, null));
		
		£k41dsi.£k41i_ts.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_TS(", " ", null, null));

		// START TEST
		$timin.time();
		£k41();
		// END TEST
		$timfi.time();

		// Elapsed time
		$timml.eval($timfi.qDiff($timin, RPJProgramSupport.Specials.MS));
		// This turns the millisecond difference into seconds, within the scale of $timml.
		$timml.divide(1000);
		
		// These 15 fields fill the first 15 columns, and the OAV columns start at 16. Changing the
		// count shifts every OAV column.
		£Jax.£jaxdsgen.£jaxcp.eval(
			£k41dso.£k41o_tp.qTrim().s() + "|" + 
			£k41dso.£k41o_ti.qTrim().s() + "|" + 		
			£k41dso.£k41o_cp.qTrim().s() + "|" + 		
			£k41dso.£k41o_db.qTrim().s() + "|" + 		
			£k41dso.£k41o_tr.qTrim().s() + "|" + 		
			£k41dso.£k41o_id.qTrim().s() + "|" + 		
			£k41dso.£k41o_de.qTrim().s() + "|" + 		
			£k41dso.£k41o_jn.qTrim().s() + "|" + 		
			£k41dso.£k41o_wh.qTrim().s() + "|" + 		
			£k41dso.£k41o_so.qTrim().s() + "|" + 		
			£k41dso.£k41o_ms.qTrim().s() + "|" + 		
			£k41dso.£k41o_fi.qTrim().s() + "|" + 		
			£k41dso.£k41o_va.qTrim().s() + "|" + 		
			£k41dso.£k41o_35.qTrim().s() + "|" + 		
			qRPJ.qEditc($timml, "K").qTrim().s() + "|"
		);
		
		if ($$fume.eq("DET.FLT") 
				|| $$fume.eq("CHK.OAV")
				|| $$fume.eq("DET.STR") 
				|| $$fume.eq("VET.FLT") 
				|| $$fume.eq("VET.STR")) {
			// Append the OAV selection columns
			maxcol.clear();
			x.eval(1);
			// Empty attributes are skipped, so maxcol counts only the groups written and the
			// groups stay packed together.
			while (qRPJ.qRunnable() && x.le(qRPJ.qElem(£k41skd.£k41s_oa))) {
				if(!£k41skd.£k41s_oa.get(x).eq("")){
					maxcol.eval(maxcol.i() + 1);
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
							+ £k41skd.£k41s_oa.get(x).qTrim().s() + "|" // OA: Attribute
							+ £k41skd.£k41s_oc.get(x).qTrim().s()  + "|" // OC: Condition
							+ £k41skd.£k41s_ov.get(x).qTrim().s()  + "|" // OV: Value
							+ £k41skd.£k41s_oo.get(x).qTrim().s()  + "|"); // OO: Operator
				}
				x.eval(x.i() + 1);
			}			
		} else if ($$fume.eq("OAV.LET")) {
			// Append the OAV fields
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
					+ £k41oad.£k41oacd.qTrim().s()  + "|"
					+ £k41oad.£k41oact.qTrim().s()  + "|"
					+ £k41oad.£k41oaot.qTrim().s()  + "|"
					+ £k41oad.£k41oain.qTrim().s()  + "|"
					+ £k41oad.£k41oaov.qTrim().s()  + "|" 
					+ £k41oad.£k41oaiu.qTrim().s()  + "|" 
					+ £k41oad.£k41oasq.qTrim().s() + "|"
					+ £k41oad.£k41oatk.qTrim().s()  + "|" 
					+ £k41oad.£k41oaop.qTrim().s()  + "|" 
					+ £k41oad.£k41oava.qTrim().s()
			);
		}
		// Write the row
		£Jax.£jax_arig();
		// Stop JA Input Array
		£Jax.£jax_arig_f();

			//FOR OAV Position
			if ($$fume.eq("DET.FLT") 
				|| $$fume.eq("CHK.OAV")
				|| $$fume.eq("DET.STR") 
				|| $$fume.eq("VET.FLT")
				|| $$fume.eq("VET.STR")) {
			// At least one OAV column group is always defined, even when the row has none.
			if (maxcol.eq(0)) {
				maxcol.eval(1);
			}
		    çc.clear();
		    çn.clear();
		    £Jax.£jaxswk.eval(swkk41tst);
		    // Group çc takes columns 16+4(çc-1) to 19+4(çc-1); for example çc=2 uses 20 to 23.
		    çn.eval(15);
		    çc.eval(1);
		    while (qRPJ.qRunnable() && çc.le(maxcol)) {
		      çn.eval(çn.i() + 1);
		      // Each column definition is read from its slot, changed and written back, so the
		      // fields not set here keep their values.
		      £Jax.£jaxdscol.eval(£Jax.£jaxswk.get(çn));
		      £Jax.£jaxdscol.£jaxccd.eval("K41S_OA " + qRPJ.qEditc(çc, "X").s());
		      £Jax.£jaxdscol.£jaxctx.eval(colhdr.get(1).qTrimr().s()
		          + " " + qRPJ.qEditc(çc, "X").s());
		      £Jax.£jaxdscol.£jaxcog.eval("OA[K41I_TP]");
		      £Jax.£jaxdscol.£jaxclu.eval("15");
		      £Jax.£jaxswk.get(çn).eval(£Jax.£jaxdscol);
		      
		      çn.eval(çn.i() + 1);
		      £Jax.£jaxdscol.eval(£Jax.£jaxswk.get(çn));
		      £Jax.£jaxdscol.£jaxccd.eval("K41S_OC" + qRPJ.qEditc(çc, "X").s());
		      £Jax.£jaxdscol.£jaxctx.eval(colhdr.get(2).qTrimr().s()
		          + " " + qRPJ.qEditc(çc, "X").s());
		      // The object is not set for the condition and value columns, so they keep the one
		      // already in the slot.
		      £Jax.£jaxdscol.£jaxclu.eval("03");
		      £Jax.£jaxswk.get(çn).eval(£Jax.£jaxdscol);
		      
		      çn.eval(çn.i() + 1);
		      £Jax.£jaxdscol.eval(£Jax.£jaxswk.get(çn));
		      £Jax.£jaxdscol.£jaxccd.eval("K41S_OV" + qRPJ.qEditc(çc, "X").s());
		      £Jax.£jaxdscol.£jaxctx.eval(colhdr.get(3).qTrimr().s()
		          + " " + qRPJ.qEditc(çc, "X").s());
		      £Jax.£jaxdscol.£jaxclu.eval("300");
		      £Jax.£jaxswk.get(çn).eval(£Jax.£jaxdscol);
		      
		      çn.eval(çn.i() + 1);
		      £Jax.£jaxdscol.eval(£Jax.£jaxswk.get(çn));
		      £Jax.£jaxdscol.£jaxccd.eval("K41S_OO" + qRPJ.qEditc(çc, "X").s());
		      £Jax.£jaxdscol.£jaxctx.eval(colhdr.get(4).qTrimr().s()
		          + " " + qRPJ.qEditc(çc, "X").s());
		      £Jax.£jaxdscol.£jaxcog.eval("OG");
		      £Jax.£jaxdscol.£jaxclu.eval("12");
		      £Jax.£jaxswk.get(çn).eval(£Jax.£jaxdscol);
		      
		      çc.eval(çc.i() + 1);
		    }
			}
			else if ($$fume.eq("OAV.POS")) {
		  	    // For OAV.POS the template is used as is. Other functions leave £jaxswk as it was.
		  	    £Jax.£jaxswk.eval(swkk41tst); 
		  	}
			 else if ($$fume.eq("OAV.LET")) {
				    £Jax.£jaxswk.eval(swkk41oal);
			  }
			// Write table
			£Jax.£jax_agri();
	}

}
