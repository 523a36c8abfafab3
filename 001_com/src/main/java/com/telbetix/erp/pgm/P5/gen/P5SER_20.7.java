package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds a matrix of attributes and answers value requests whose content depends on the VALSCE(
 * scenario and the UI method.
 */
@Program(name="P5SER_20")
public class P5SER_20 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	// ==========================================================================================
	// External module declaration
	// ==========================================================================================
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	
	// ==========================================================================================
	// Files
	// ==========================================================================================
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	// ==========================================================================================
	// Working variables
	// ==========================================================================================
	
	@DataDef(length=100)
	private P5K$DS p5k$ds;
	@DataDef(length=15)
	private QCharacter valsce;
	@DataDef(length=99)
	private QCharacter typpul;
	
	// File as embedded data structures
	private S5IRIS0F s5iris;
	
	@DataDef(qualified=true, initialized=true, length=10000)
	private ua3G95DSI s1;
	
	/**
	 * Only three of the 20 elements have values; the blank fourth ends the loop in addsetdef.
	 */
	@DataDef(dimension=20,length=100,values={"<Setup><Program><LAB>","<Setup FontName=\"Verdana\" FontColor=\"R000G000B000\" BackColor=\"R255G255B153\" _Type=\"LAB\"/>","</LAB></Program></Setup>" })  
	private QArray<QCharacter> setlabdef;
	
	/**
	 * One entry per matrix column; fdatcru fills the cells in this order, separated by "|".
	 */
	@DataDef(dimension=99,length=100,values={"LAB       LABEL                                              35","TIP       TIPO                         OG                   H06","OGG       VALORE                       [TIP]                 35" })  
	private QArray<QCharacter> swkdat;
	
	/**
	 * Element 1 is the label of the summary row in fdatcru.
	 */
	@DataDef(dimension=99,length=100,values={"Ragione sociale" })  
	private QArray<QCharacter> txtdat;
	
	@DataDef(length=3)
	private QCharacter lststa;
	
	@DataDef(precision=7,packed=true)
	private QDecimal $x;
	
	@DataDef(length=15)
	private QCharacter codmac;
	
	@DataDef(length=15)
	private QCharacter nncod1;
	
	@DataDef(length=4)
	private QCharacter nncaev;
	
	@DataDef(length=15)
	private QCharacter nncod2;
	
	// ==========================================================================================
	// Business logic method implementation
	// ==========================================================================================
	
	// Builds the matrix: one row per OAV attribute, then a summary row
	public void fdatcru() {

		// Row height and columns are set before the matrix is opened; rows are added only between
		// £jax_arig_i and £jax_arig_f.
		£Jax.£jaxrowht.eval("20");
		£Jax.£jaxswk.eval(swkdat);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		//-----------------------------------------------------------------------------------
		//--          Attribute I/07
		//-----------------------------------------------------------------------------------
		  £Oav.£oavfu.eval("ATT");
		  £Oav.£oavme.eval("VTS");
		  £Oav.£oavt1.eval("OR");
		  £Oav.£oavp1.eval("");
		  £Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
		  £Oav.£oavat.eval("I/07");
		  £Oav.£oav();
		  // Cells are joined with "|" in the column order of swkdat (LAB, TIP, OGG); the TIP cell
		  // is oavot and oavop run together with no separator.
		  £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + £Oav.£oavot.qTrimr().s() + £Oav.£oavop.qTrimr().s() + "|" + £Oav.£oavov.qTrimr().s());
		  £Jax.£jax_arig();
		//-----------------------------------------------------------------------------------
		//--          Attribute I/04 of the value returned above
		//-----------------------------------------------------------------------------------
		  £Oav.£oavfu.eval("ATT");
		  £Oav.£oavme.eval("VTS");
		  £Oav.£oavt1.eval("AR");
		  £Oav.£oavp1.eval("");
		  // Takes the value returned by the I/07 call just above as its code, so this block must
		  // stay right after it; moved elsewhere it would look up I/04 of a different object.
		  £Oav.£oavc1.eval((QString) £Oav.£oavov);
		  £Oav.£oavat.eval("I/04");
		  £Oav.£oav();
		  £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + £Oav.£oavot.qTrimr().s() + £Oav.£oavop.qTrimr().s() + "|" + £Oav.£oavov.qTrimr().s());
		  £Jax.£jax_arig();
		//-----------------------------------------------------------------------------------
		//--          Attribute I/08
		//-----------------------------------------------------------------------------------
		  £Oav.£oavfu.eval("ATT");
		  £Oav.£oavme.eval("VTS");
		  £Oav.£oavt1.eval("OR");
		  £Oav.£oavp1.eval("");
		  £Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
		  £Oav.£oavat.eval("I/08");
		  £Oav.£oav();
		  // Unlike the other attributes, the value cell here comes from oavo_vaes rather than
		  // oavov.
		  £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + £Oav.£oavot.qTrimr().s() + £Oav.£oavop.qTrimr().s() + "|" + £Oav.£oavdo.£oavo_vaes.qTrimr().s());
		  £Jax.£jax_arig();
		//-----------------------------------------------------------------------------------
		//--          Attribute I/15
		//-----------------------------------------------------------------------------------
		  £Oav.£oavfu.eval("ATT");
		  £Oav.£oavme.eval("VTS");
		  £Oav.£oavt1.eval("OR");
		  £Oav.£oavp1.eval("");
		  £Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
		  £Oav.£oavat.eval("I/15");
		  £Oav.£oav();
		  £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + £Oav.£oavot.qTrimr().s() + £Oav.£oavop.qTrimr().s() + "|" + £Oav.£oavov.qTrimr().s());
		  £Jax.£jax_arig();
		//-----------------------------------------------------------------------------------
		//--          Attribute I/18
		//-----------------------------------------------------------------------------------
		  £Oav.£oavfu.eval("ATT");
		  £Oav.£oavme.eval("VTS");
		  £Oav.£oavt1.eval("OR");
		  £Oav.£oavp1.eval("");
		  £Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
		  £Oav.£oavat.eval("I/18");
		  £Oav.£oav();
		  £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + £Oav.£oavot.qTrimr().s() + £Oav.£oavop.qTrimr().s() + "|" + £Oav.£oavov.qTrimr().s());
		  £Jax.£jax_arig();
		//-----------------------------------------------------------------------------------
		//--          Summary row
		//-----------------------------------------------------------------------------------
		  £Jax.£jaxdsgen.£jaxcp.eval(txtdat.get(1).qTrimr().s() + "|" + "|" + £Oav.£oavsi.qTrimr().s());
		  £Jax.£jax_arig();
		//-----------------------------------------------------------------------------------
		  £Jax.£jax_arig_f();
	}
	  
	// Returns the object for the scenario read from VALSCE( and the requested UI method
	public void getval() {
	
	  codmac.eval((QString) £Uib.£uibds.£uibk1);
	  // A blank key leaves g95i_c3 unchanged, so the MAC branch then works on the earlier value.
	  if (codmac.ne("")) {
		  s1.£g95i_c3.eval(codmac);
	  }
	
	  letlsteve();
	  valsce.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALSCE(", "", null, null));
	  // Blanks these object fields on every call so that a branch which sets only some of them
	  // does not send values from a previous request; jaxd1 is not among them.
	  £Jax.£jaxdsogg.£jaxt1.clear();
	  £Jax.£jaxdsogg.£jaxp1.clear();
	  £Jax.£jaxdsogg.£jaxk1.clear();
	  £Jax.£jaxdsogg.£jaxop.clear();
	  £Jax.£jaxdsogg.£jaxic.clear();
	  if (valsce.eq("RES")) {
	      // Only the first 7 characters of the method are compared, so any suffix after VAL.PUL,
	      // VAL.DEC or VAL.LAB selects the same branch.
	      if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.PUL")) {
	        typpul.eval("BOTT_SX");
	        lispul();
	      } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.DEC")) {
	        £Jax.£jaxdsogg.£jaxt1.eval("DI");
	        £Jax.£jaxdsogg.£jaxk1.eval("");
	        £Jax.£jaxdsogg.£jaxd1.eval("");
	        // With a blank g95i_re the object is still added, with blank key and description.
	        if (s1.£g95i_re.ne("")) {
	          addsettmp();
	          £Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decp("DI","",s1.£g95i_re.s(),null));
	        }
	        £Jax.£jax_addo();
	      } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.LAB")) {
	        £Jax.£jaxdsogg.£jaxt1.eval("DI");
	        £Jax.£jaxdsogg.£jaxk1.eval("");
	        £Jax.£jaxdsogg.£jaxd1.eval("");
	        if (s1.£g95i_re.ne("")) {
	          addsettmp();
	          £Jax.£jaxdsogg.£jaxt1.eval("DI");
	          £Jax.£jaxdsogg.£jaxk1.eval(s1.£g95i_re);
	          £Jax.£jaxdsogg.£jaxd1.eval(s1.£g95i_re);
	        }
	        £Jax.£jax_addo();
	      }
	  } else if (valsce.eq("MAC")) {
	      if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.PUL")) {
	        typpul.eval("BOTT_SX");
	        lispul();
	      } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.DEC")) {
	        £Jax.£jaxdsogg.£jaxt1.eval("RI");
	        £Jax.£jaxdsogg.£jaxk1.eval("");
	        £Jax.£jaxdsogg.£jaxd1.eval("");
	        if (s1.£g95i_c3.ne("")) {
	          addsettmp();
	          £Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decp("RI","MAC",s1.£g95i_c3.s(),null));
	        }
	        £Jax.£jax_addo();
	      } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.LAB")) {
	        £Jax.£jaxdsogg.£jaxt1.eval("RI");
	        £Jax.£jaxdsogg.£jaxp1.eval("");
	        £Jax.£jaxdsogg.£jaxk1.eval("");
	        £Jax.£jaxdsogg.£jaxd1.eval("");
	        if (s1.£g95i_c3.ne("")) {
	          addsettmp();
	          £Jax.£jaxdsogg.£jaxt1.eval("RI");
	          £Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
	          £Jax.£jaxdsogg.£jaxk1.eval(s1.£g95i_c3);
	          £Jax.£jaxdsogg.£jaxd1.eval(s1.£g95i_c3);
	        }
	        £Jax.£jax_addo();
	      }
	  } else if (valsce.eq("ORD")) {
	      if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.PUL")) {
	        typpul.eval("BOTT_SX");
	        lispul();
	      } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.DEC")) {
	    	  if (s1.£g95i_c1.ne("")) {
	    		  addsettmp();
	    		  // Key is scenario "**", origin "VP", blank document type and row 0; the document
	    		  // number and operation come from g95i_c1 and g95i_c2.
	    		  s5iris.s6scen.eval("**");
	    		  s5iris.s6tori.eval("VP");
	    		  s5iris.s6tdoc.eval("");
	    		  s5iris.s6ndoc.eval(s1.£g95i_c1);
	    		  s5iris.s6nrig.eval(0);
	    		  s5iris.s6oper.eval(s1.£g95i_c2);
	    		  // indicator 35 is set on when the record is not found
	    		  s5irisr.chain(new QBufferedData[] {s5iris.s6scen,s5iris.s6tori,s5iris.s6tdoc,s5iris.s6ndoc,s5iris.s6nrig,s5iris.s6oper}, qRPJ.qIN.get(35));
	    		  // On a miss the record is cleared so its fields read blank; the description is
	    		  // set only on a hit.
	    		  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	    			  s5iris.clear();
	    		  }
	    		  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	    			  £Jax.£jaxdsogg.£jaxd1.eval((QString) s5iris.s6deop);
	    		  }
	    		  £Jax.£jax_addo();
	    	  }
	    	  else {
	    		  // With no document number in s1, nncod1 and nncod2 take the place of g95i_c1 and
	    		  // g95i_c2 in the same key.
	    		  addsetdef();
	    		  s5iris.s6scen.eval("**");
	    		  s5iris.s6tori.eval("VP");
	    		  s5iris.s6tdoc.eval("");
	    		  s5iris.s6ndoc.eval(nncod1);
	    		  s5iris.s6nrig.eval(0);
	    		  s5iris.s6oper.eval(nncod2);
	    		  s5irisr.chain(new QBufferedData[] {s5iris.s6scen,s5iris.s6tori,s5iris.s6tdoc,s5iris.s6ndoc,s5iris.s6nrig,s5iris.s6oper}, qRPJ.qIN.get(35));
	    		  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	    			  s5iris.clear();
	    		  }
	    		  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	    			  £Jax.£jaxdsogg.£jaxd1.eval((QString) s5iris.s6deop);
	    		  }
	    		  £Jax.£jax_addo();
	    	  }
	      } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.LAB")) {
	    	  if (s1.£g95i_c1.ne("")) {
	    		  addsettmp();
	    		  £Jax.£jaxdsogg.£jaxt1.eval("IR");
	    		  £Jax.£jaxdsogg.£jaxp1.eval("");
	    		  // Key and description are the two codes run together with no separator.
	    		  £Jax.£jaxdsogg.£jaxk1.eval(s1.£g95i_c1.s() + s1.£g95i_c2.s());
	    		  £Jax.£jaxdsogg.£jaxd1.eval(s1.£g95i_c1.s() + s1.£g95i_c2.s());
	    		  £Jax.£jax_addo();
	    	  }
	    	  else {
	    		  addsetdef();
	    		  £Jax.£jaxdsogg.£jaxt1.eval("IR");
	    		  £Jax.£jaxdsogg.£jaxp1.eval("");
	    		  £Jax.£jaxdsogg.£jaxk1.eval(nncod1.s() + nncod2.s());
	    		  £Jax.£jaxdsogg.£jaxd1.eval(nncod1.s() + nncod2.s());
	    		  £Jax.£jax_addo();
	    	  }
	      }
	  } else if (valsce.eq("UTE")) {
		  // This scenario returns fixed values and reads nothing from s1.
		  if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.PUL")) {
			  £Jax.£jaxdsogg.£jaxd1.eval("Utensile");
			  £Jax.£jaxdsogg.£jaxic.eval("i=\"OG;OG;CF\" ");
			  £Jax.£jax_addo();
		  } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.DEC")) {
			  £Jax.£jaxdsogg.£jaxd1.eval("Stampo G567T");
			  £Jax.£jax_addo();
		  } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.LAB")) {
			  £Jax.£jaxdsogg.£jaxt1.eval("IR");
			  £Jax.£jaxdsogg.£jaxp1.eval("");
			  £Jax.£jaxdsogg.£jaxk1.eval("G567T");
			  £Jax.£jaxdsogg.£jaxd1.eval("G567T");
			  £Jax.£jax_addo();
		  }
	  } else if (valsce.eq("STA")) {
		  if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.DEC")) {
			  addsetdef();
			  £Rites.£ritst.eval("P5K");
			  £Rites.£ritel.eval(nncaev);
			  £Rites.£rites();
			  // All three steps depend on indicator 35 being off after £rites; when it is on,
			  // p5k$ds, g95i_sb and jaxd1 keep their earlier values.
			  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				  p5k$ds.eval((QString) £Rites.£ritli);
			  }
			  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				  s1.£g95i_sb.eval(p5k$ds.t$p5kf);
			  }
			  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				  £Jax.£jaxdsogg.£jaxd1.eval((QString) £Rites.£ritds);
			  }
			  £Jax.£jax_addo();
			  lststa.clear();
			  lststa.eval(nncaev);
		  } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.PUL")) {
			  typpul.eval("BOTT_SX");
			  lispul();
		  }
	  } else if (valsce.eq("CAU")) {
		  if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.PUL")) {
			  typpul.eval("BOTT_SX");
			  lispul();
		  } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.DEC")) {
			  // A code in g95i_ab is decoded directly; otherwise the default nncaev is looked up
			  // in P5K.
			  if (s1.£g95i_ab.ne("")) {
				  addsettmp();
				  £Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decp("TA","P5C",s1.£g95i_ab.s(),null));
			  }
			  else {
				  addsetdef();
				  £Rites.£ritst.eval("P5K");
				  £Rites.£ritel.eval(nncaev);
				  £Rites.£rites();
				  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					  p5k$ds.eval((QString) £Rites.£ritli);
				  }
				  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					  s1.£g95i_sb.eval(p5k$ds.t$p5kf);
				  }
				  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					  £Jax.£jaxdsogg.£jaxd1.eval((QString) £Rites.£ritds);
				  }
			  }
			  £Jax.£jax_addo();
		  } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.LAB")) {
			  £Jax.£jaxdsogg.£jaxt1.eval("TA");
			  £Jax.£jaxdsogg.£jaxp1.eval("P5K");
			  // The key comes from g95i_ca, or from nncaev when that is blank.
			  if (s1.£g95i_ca.ne("")) {
				  addsettmp();
				  £Jax.£jaxdsogg.£jaxk1.eval(s1.£g95i_ca);
				  £Jax.£jaxdsogg.£jaxd1.eval(s1.£g95i_ca);
			  }
			  else {
				  addsetdef();
				  £Jax.£jaxdsogg.£jaxk1.eval(nncaev);
				  £Jax.£jaxdsogg.£jaxd1.eval(nncaev);
			  }
			  £Jax.£jax_addo();
		  } else if (£Uib.£uibds.£uibme.qSubst(1,7).eq("VAL.IMG")) {
			  £Rites.£ritst.eval("P5K");
			  if (s1.£g95i_ca.ne("")) {
				  £Rites.£ritel.eval(s1.£g95i_ca);
			  } else {
				  £Rites.£ritel.eval(nncaev);
				  £Rites.£rites();
			  }

			  // Clearing p5k$ds when indicator 35 is on leaves t$p5ka blank, so the icon falls to
			  // the last branch.
			  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				  p5k$ds.clear();
			  }
			  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				  p5k$ds.eval((QString) £Rites.£ritli);
			  }
			  // Icon chosen by the status code
			  if (p5k$ds.t$p5ka.eq("0")) {
				  £Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;ATT\" ");
			  } else if (p5k$ds.t$p5ka.eq("1")) {
				  £Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;LAV\" ");
			  } else if (p5k$ds.t$p5ka.eq("2")) {
				  £Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;VER\" ");
			  } else if (p5k$ds.t$p5ka.eq("3")) {
				  £Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;FER\" ");
			  } else if (p5k$ds.t$p5ka.eq("4")) {
				  £Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;SOS\" ");
			  }
			  else {
				  £Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;SOS\" ");
			  }
			  // The description sent is the element code itself.
			  £Jax.£jaxdsogg.£jaxd1.eval((QString) £Rites.£ritel);
			  £Jax.£jax_addo();
		  }
	  }
	}

	// Appends the default setup lines, up to the first blank one
	public void addsetdef() {
	    $x.eval(1);
	    // Indexes start at 1 and the loop stops at the first all-blank element; with the three
	    // values declared for setlabdef, elements 1 to 3 are appended and element 4 ends the loop.
	    while (qRPJ.qRunnable() && !setlabdef.get($x).eq(" ")) {
	      // Each line is added after one space to the trimmed text already built, so "A" then "B"
	      // gives "A B"; jaxcp is not cleared here, so any earlier content stays in front.
	      £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + setlabdef.get($x).qTrimr().s());
	      $x.plus(1);
	    }
	    // A single £jax_add for all the appended lines, not one per line.
	    £Jax.£jax_add();
	}
}
