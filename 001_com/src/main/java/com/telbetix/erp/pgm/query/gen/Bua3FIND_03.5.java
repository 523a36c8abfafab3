package com.telbetix.erp.pgm.query.gen;


import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3K40;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each entry point reads the request from £Uib.£uibds and builds its answer in £Jax.
 */
@Program(name = "B£FIND_03")
public class Bua3FIND_03 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K40 £K40;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G43 £G43;

	@DataDef(length = 31000)
  private QCharacter xuid;
	@DataDef(length = 12)
  private QCharacter xog;
	@DataDef(length = 256, varying = true)
	private QCharacter box_strall;
	@DataDef(length = 999)
	private QCharacter box_strfun;
	@DataDef(length = 256, varying = true)
  private QCharacter box_id_li;
	@DataDef(length = 256, varying = true)
  private QCharacter box_id_tp;


	private BOX001_DS box001_ds; //Data structure
  private QIndicator $in_pag;

	@DataDef(length = 2)
  private QCharacter conap;

 	@DataDef(length = 12 )
	private QCharacter a12;

	@DataDef(precision = 7, packed = true )
	private QDecimal $c;

 	@DataDef(binaryType =  BinaryType.SHORT )
	private QBinary $x;


	/**
	 * Builds the RFunction for a class search and adds it with £jax_add. Every path adds at most
	 * one.
	 */
	public void ffuncla() {
	a12.clear();
	a12.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"CLS(" , " ", null,null ) );
	// A CLS( value in £uibpa takes priority. The list starts at that class with one row, and
	// StrAll( is never read.
	if (a12.ne(" ") ) {
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( "<RFunction>" ).append("F(EXD;*SCO;) ")
		                            .append("2(MB;SCP_SCH;B£LIST_03) ").append("4(;;F04LIS) ")
		                            .append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ")
		                            .append("INPUT(").append("FirstCls(").append(a12.qTrim().s()).append(") ")
		                            .append("NrRowCls(").append(1).append(") ")
		                            .append(£Uib.£uibds.£uibd1.qTrim().s()).append(") ")
		                            .append( "</RFunction>").toString() );
		£Jax.£jax_add();
		return;
	}
	box_strall.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null,null ).qTrim() );
	// With no StrAll( value, the search input is passed on unchanged.
	if (box_strall.eq(" ")) {
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( "<RFunction>" )
		                            .append("F(EXD;*SCO;) ").append("2(MB;SCP_SCH;B£LIST_03) ")
		                            .append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ")
		                            .append("INPUT(").append(£Uib.£uibds.£uibd1.qTrim().s()).append(") ")
		                            .append( "</RFunction>").toString() );
		£Jax.£jax_add();
		return;
	}
	// Split the StrAll values into elements
	box_strall.xlate(" " ,";" , box_strall);
	£G43.£g43rc.eval(box_strall);
	£G43.£g43fu.eval("SCO");
	£G43.£g43me.eval("INC");
	£G43.£g43cs.eval(";");
	£G43.£g43nc.eval(0);
	£G43.£g43();
	£G43.£g43fu.eval("SCO");
	£G43.£g43me.eval("ELA");
	£G43.£g43();
	// With zero elements neither branch runs, and nothing is added to the response.
	if (£G43.£g43nc.eq(1)) {
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( "<RFunction>" )
		                            .append("F(EXD;*SCO;) ").append("2(MB;SCP_SCH;B£LIST_03) ")
		                            .append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ")
		                            .append(£Uib.£uibds.£uibd1.qTrim().s()).append(") ")
		                            .append( "</RFunction>").toString() );
		£Jax.£jax_add();
	} else if (£G43.£g43nc.gt(1)) {
		xuid.eval(£Uib.£uibds);
		£Uib.£uibds.£uibd1.eval(new StringBuilder().append( "StrAll(" )
		                              .append(((QCharacter) £G43.£43a.get(1)).qTrim().s()).append(") ").toString() );
		£Uib.£uibds.£uibt1.eval("OG");
		£Uib.£uibds.£uibp1.eval("  ");
		£Uib.£uibds.£uibk1.eval("  ");
		inzk41();
		sl_k41();
		re_k41();
		// The code treats $in_pag on after re_k41 as a row read. A second read that leaves it off
		// means the first row was the only match.
		if ($in_pag.b()) {
			xog.eval(box001_ds.box001_cd);
			re_k41();
			// Exactly one match: use its class
			if (!$in_pag.b()) {
				// Restores the request saved in xuid, because the lookup above overwrote d1, t1,
				// p1 and k1. The £uibd1 appended further down is therefore the caller's value
				// again.
				£Uib.£uibds.eval(xuid);
				// A class code is two characters of type followed by the parameter. For example,
				// xog "OGABC" gives t1 "OG" and p1 "ABC".
				£Uib.£uibds.£uibt1.eval((QString) xog.qSubst(1, 2) );
				£Uib.£uibds.£uibp1.eval((QString) xog.qSubst(3) );
				£Uib.£uibds.£uibk1.eval(" ");
				£Uib.£uibds.£uibpa.eval(new StringBuilder().append( "CLS(" ).append( xog.qTrim().s()).append(") ").toString() );
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( "<RFunction>" ).append("F(EXD;*SCO;) ")
				                            .append("2(MB;SCP_SCH;F4) ").append("4(;;LIS) ")
				                            .append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ")
				                            .append("INPUT(").toString() );
				if (£G43.£g43nc.gt(2)) {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( £Jax.£jaxdsgen.£jaxcp.s() )
					                            .append("StrAll(").toString() );
					$x.eval(2);
					// Appends every element from the second on, each with a leading blank.
					// Elements A, B, C give "StrAll( B C) " once closed below. qRunnable() ends
					// the loop early when the program is stopped.
					while (qRPJ.qRunnable() && ($x.le(£G43.£g43nc) )) {
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( £Jax.£jaxdsgen.£jaxcp.s() )
						                            .append(" ")
						                            .append( ((QCharacter) £G43.£43a.get($x)).qTrim().s()).toString() );
						$x.plus(1);
					}
					£Jax.£jaxdsgen.£jaxcp.eval( new StringBuilder().append(  £Jax.£jaxdsgen.£jaxcp.s() ).append(") ").toString() );
				}
				£Jax.£jaxdsgen.£jaxcp.eval( new StringBuilder().append(  £Jax.£jaxdsgen.£jaxcp.s() )
				                            .append( £Uib.£uibds.£uibd1.qTrim().s()).append(") ")
				                            .append( "</RFunction>").toString() );
				£Jax.£jax_add();
				return;
			}
		}
		// By here £uibds still holds the values set for the first lookup. This copy, and the
		// restore below, keep those values, not the caller's originals.
		xuid.eval(£Uib.£uibds);
		£Uib.£uibds.£uibd1.eval(new StringBuilder().append( "StrAll(" )
		                              .append(((QCharacter) £G43.£43a.get(1)).qTrim().s()).append( "£43A(2)) ").toString() );
		£Uib.£uibds.£uibt1.eval("OG");
		£Uib.£uibds.£uibp1.eval("  ");
		£Uib.£uibds.£uibk1.eval("  ");
		inzk41();
		sl_k41();
		re_k41();
		if ($in_pag.b()) {
			xog.eval(box001_ds.box001_cd);
			re_k41();
			if (!$in_pag.b()) {
				£Uib.£uibds.eval(xuid);
				£Uib.£uibds.£uibt1.eval((QString) xog.qSubst(1, 2) );
				£Uib.£uibds.£uibp1.eval((QString) xog.qSubst(3) );
				£Uib.£uibds.£uibk1.eval(" ");
				£Uib.£uibds.£uibpa.eval(new StringBuilder().append( "CLS(" ).append( xog.qTrim().s()).append(") ").toString() );
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( "<RFunction>" ).append("F(EXD;*SCO;) ")
				                            .append("2(MB;SCP_SCH;F4) ").append("4(;;LIS) ")
				                            .append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ")
				                            .append("INPUT(").toString() );
				if (£G43.£g43nc.gt(2)) {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( £Jax.£jaxdsgen.£jaxcp.s() )
					                            .append("StrAll(").toString() );
					$x.eval(3);
					while (qRPJ.qRunnable() && ($x.le(£G43.£g43nc) )) {
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( £Jax.£jaxdsgen.£jaxcp.s() )
						                            .append(" ")
						                            .append( ((QCharacter) £G43.£43a.get($x)).qTrim().s()).toString() );
						$x.plus(1);
					}
					£Jax.£jaxdsgen.£jaxcp.eval( new StringBuilder().append(  £Jax.£jaxdsgen.£jaxcp.s() ).append(") ").toString() );
				}
				£Jax.£jaxdsgen.£jaxcp.eval( new StringBuilder().append(  £Jax.£jaxdsgen.£jaxcp.s() )
				                            .append( £Uib.£uibds.£uibd1.qTrim().s()).append(") ")
				                            .append( "</RFunction>").toString() );
				£Jax.£jax_add();
				return;
			}
		}
		// Reached when neither lookup found exactly one class. £uibds is not restored first, so
		// INPUT carries the d1 set for the second lookup.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( "<RFunction>" )
		                            .append("F(EXD;*SCO;) ").append("2(MB;SCP_SCH;B£LIST_03) ")
		                            .append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ")
		                            .append("INPUT(").append(£Uib.£uibds.£uibd1.qTrim().s()).append(") ")
		                            .append( "</RFunction>").toString() );
		£Jax.£jax_add();
	}
	}

 /**
  * Builds one RFunction from the StrFun( attribute of £uibd1 after filling its placeholders.
  */
 public void fritfun() {
	box_strfun.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrFun(", " ", null,null ) );
	conap.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CONAP(", " ", null,null ) );

	box_id_li.eval((QString) £Uib.£uibds.£uibk1);
	// Type and parameter are joined with no separator: t1 "OG" and p1 "ABC" give "OGABC".
	box_id_tp.eval(new StringBuilder().append(  £Uib.£uibds.£uibt1.s() ).append(£Uib.£uibds.£uibp1.s()).toString() );
	// When k1 is empty, both ID_LI and ID_TP come from attributes of d1, even if t1 and p1 are
	// set.
	if (box_id_li.eq( "" )) {
		box_id_li.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ID_LI(", " ", null,null ) );
		box_id_tp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ID_TP(", " ", null,null ) );
	}
	

	// Replace the placeholders in the function string
	if (box_strfun.ne("")) {
		box_strfun.eval((QString) £Jax.p_rxlate( box_strfun.s(), "{ID_LI}", box_id_li.qTrim().s(),null,null ));
		box_strfun.eval((QString) £Jax.p_rxlate( box_strfun.s(), "{ID_TP}", box_id_tp.qTrim().s(),null,null ));
		box_strfun.eval((QString) £Jax.p_rxlate( box_strfun.s(), "{CONAP}", conap.qTrim().s(),null,null ));
	}

	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append( "<RFunction>" )
	                            .append( £Jax.p_rxsos( box_strfun.qTrim().s(),null ).s())
	                            .append( "</RFunction>").toString() );
	£Jax.£jax_add();
}

	
 /**
  * Asks £K40, with method G40, for the elements of t1+p1 described by FunRic(. Adds one object per
  * returned element.
  */
 public void fboxfun() {
	£K40.£k40dsi.£k40i_fu.eval(RPJProgramSupport.Specials.BLANKS);
	£K40.£k40dsi.£k40i_me.eval("G40");
	£K40.£k40dsi.£k40i_tp.eval(new StringBuilder().append(  £Uib.£uibds.£uibt1.s() ).append(£Uib.£uibds.£uibp1.s()).toString() );
	£K40.£k40dsi.£k40i_de.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FunRic(", " ", null,null ));
	£K40.£k40();
	
	// One output object per element returned by £K40
	$c.clear();
	$c.eval(1);
	// Elements are 1-based, and a count of zero adds no object.
	while (qRPJ.qRunnable() && ($c.le( £K40.£k40dso.£k40o_nc ) ) ){
		£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
	  £Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
	  £Jax.£jaxdsogg.£jaxk1.eval((QString) £K40.£k40dso.£k40o_sc.get($c));
		// For t1 "OG", p1 "ABC" and element "X1", this gives "F(EXD;*SCO;) 1(OG;ABC;;X1)", with
		// the third field left empty.
		£Jax.£jaxdsogg.£jaxop.eval( new StringBuilder().append( "F(EXD;*SCO;) 1(" )
		                             .append( £Uib.£uibds.£uibt1.qTrim().s()).append(";")
		                             .append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(";")
		                             .append(((QCharacter) £K40.£k40dso.£k40o_sc.get($c)).qTrim().s())
		                             .append( ")").toString() );
		£Jax.£jax_addo();
		$c.eval($c.i() + 1);
	}
}

}
