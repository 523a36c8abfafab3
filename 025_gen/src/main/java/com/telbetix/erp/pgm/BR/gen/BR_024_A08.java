/*
 * Receives a function code and shared parameter arrays, reads a "P1" attribute into xcf, then
 * dispatches on the function code. When xcf is "A", each LOAD_PRE/RIC_PRE call sets flag and
 * description subfields in £11a elements 4 and 6 from a grid lookup. Each UPDATE/RIC_ESE call
 * writes type, parameter and code values into £11m and builds an SQL selection string in x11e
 * element 7. Both paths call letgri, which caches the last level and nature in ogrilv/oxnatu so
 * £Gri.£gri runs only when either changes.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BR_024_A08")
public class BR_024_A08 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3PRO £Pro;

	@Inject
	private ua3GRI £Gri;

	@DataDef(value="BR_024_A08", length=10)
	private QCharacter £u13mb;
	
	@DataDef(value="BRSRC     ", length=10)
	private QCharacter £u13fi;
	
	/**
	 * setval writes the SQL selection into element 7 of this 500-entry array, replacing what the
	 * caller passed there.
	 */
	@DataDef(dimension=500, length=2560, varying=true)
	private QArray<QCharacter> x11e;
	
	@DataDef(dimension=500)
	private QArray<QIndicator> x11x;
	
	@DataDef(length=30000, varying=true)
	private QCharacter $pvlst;
	
	/**
	 * Nature code copied from £11m element 1; letgri builds the grid archive name "ART_" plus this
	 * value from it.
	 */
	@DataDef(length=3)
	private QCharacter xxnatu;
	
	@DataDef(length=10)
	private QCharacter xxfun;
	
	/**
	 * The array order fixes the caller's parameter positions, from xxfun first to xdat last.
	 */
	@Entry
	public QData[] _params() {return new QData[] {xxfun,£G11.£11a,£G11.£11m,
		                          £G11.£11n,£G11.£11e,£G11.£11d,x11x,
		                          x11e,£Uib.£uibds,£G11.£11v,$pvlst,xdat};}

	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	
	/**
	 * Position of the first '/' in xcf, or 0 when there is none.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	
	/**
	 * Level counter that setgri's search steps from 1 to 9.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal $l;
	
	/**
	 * Level of the last grid load; together with oxnatu it decides whether letgri must call
	 * £Gri.£gri again.
	 */
	@DataDef(length=1, value="*HIVAL")
	private QCharacter ogrilv;
	
	@DataDef(length=3)
	private QCharacter oxnatu;
	
	/**
	 * Result of imp1; setgri and setval act only when it equals "A".
	 */
	@DataDef(length=15)
	private QCharacter xcf;
	
	@DataDef(length=15)
	private QCharacter x11in;
	
	@DataDef(length=523)
	private QCharacter a150;
	
	/**
	 * When not blank, setval leaves elements 4 and 6 unchanged even if £11m elements 9 and 10 are
	 * both set.
	 */
	@DataDef(length=1)
	private QCharacter xdat;
	
	@Main
	public void _main() {
		// Runs before the dispatch because every branch reads xcf; a function code matching no
		// branch returns after imp1 alone.
		imp1();
		if (xxfun.eq("LOAD_PRE")||xxfun.eq("RIC_PRE"))
		{setgri();}
		else if (xxfun.eq("UPDATE")||xxfun.eq("RIC_ESE")) {
			setval();
		}
		else if (xxfun.eq("SET_SEA")) {
			setsea();
		}
		else if (xxfun.eq("SET_COM")) {
			setcom();
		}
	}
		
	public void imp1() {
		xcf.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"P1","",null,null));
		// keep only the part after the first '/'
		$x.eval(xcf.qScan("/"));
		if ($x.gt(0)) {
			// Example: xcf "X/A" gives $x 2, so the substring from position 3 yields "A".
			xcf.eval((QString)xcf.qSubst($x.i()+1));
		}
	}

	public void setgri() {
		if (xcf.eq("A")) {
			// Element 1 holds the nature and element 2 the level used by the grid lookup.
			xxnatu.eval((QString)£G11.£11m.get(1));
			£Gri.£grilv.eval((QString)£G11.£11m.get(2));
			// no level given: search levels 1..9 for one whose types match field 9
			if (£Gri.£grilv.eq(" ") && £G11.£11m.get(10).ne(" ")) {
				$l.eval(1);
				while(qRPJ.qRunnable() && $l.le(9)) {
					// Edit code "Z" plus trim turns the counter into plain text such as "3".
					£Gri.£grilv.eval((QString)qRPJ.qEditc($l,"Z").qTrim());
					letgri();
					// Matches when field 9 starts with the type and the grid parameter is empty,
					// or equals type plus parameter, e.g. "TA"+"MAG" against "TAMAG"; the first
					// pair is tested before the second.
					if (
							( £G11.£11m.get(9).qSubst(1,2).eq(£Gri.£grit1) && £Gri.£grip1.eq("") ) ||
							£G11.£11m.get(9).eq(£Gri.£grit1.s()+£Gri.£grip1.s())  	||
							( £G11.£11m.get(9).qSubst(1,2).eq(£Gri.£grit2) && £Gri.£grip2.eq("") ) ||
							£G11.£11m.get(9).eq(£Gri.£grit2.s()+£Gri.£grip2.s()) ) {
						// Writing the found level back into element 2 lets later setval calls
						// reuse it; without a match the loop leaves £grilv blank.
						£G11.£11m.get(2).eval((QString)£Gri.£grilv);
						break;
					}
					£Gri.£grilv.eval(" ");
					$l.plus(1);
				}
			}
			// Loads the grid for the final level; this is a no-op when the search already loaded
			// the matching level.
			letgri();
			// Element 4 is copied into the £g11da structure so its £11pr and £11in subfields can
			// be set, and the result is copied back afterwards.
			£G11.£g11da.eval((QString)£G11.£11a.get(4));
			if (£Gri.£grit1.eq("") && £Gri.£grid1.eq("")) {
				£G11.£g11da.£11pr.eval("H");
			}else {
				if ( (£Gri.£grit1.eq("TA") && £Gri.£grip1.eq("MAG") && £B£.paramsDs.££magd.ne("") )  ||
					 (£Gri.£grit1.eq("V2") && £Gri.£grip1.eq("STAR") ) || £Gri.£grit1.eq("**") ) {
					// Flag "5" covers TA/MAG with a ££magd value, V2/STAR, or type "**"; any other
					// defined type gets blank.
					£G11.£g11da.£11pr.eval("5");
				}else {
					£G11.£g11da.£11pr.eval(" ");
				}
				£G11.£g11da.£11in.eval((QString)£Gri.£grid1);
			}
			((QCharacter)£G11.£11a.get(4)).eval(£G11.£g11da);
			// Same steps for element 6 using the second type, parameter and description.
			£G11.£g11da.eval((QString)£G11.£11a.get(6));
			if (£Gri.£grit2.eq("") && £Gri.£grid2.eq("")) {
				£G11.£g11da.£11pr.eval("H");
			}else {
				if ( (£Gri.£grit2.eq("TA") && £Gri.£grip2.eq("MAG") &&
					  £B£.paramsDs.££magd.ne("") )  ||
					 (£Gri.£grit2.eq("V2") && £Gri.£grip2.eq("STAR") ) || £Gri.£grit2.eq("**") ) {
					£G11.£g11da.£11pr.eval("5");
				}else {
					£G11.£g11da.£11pr.eval(" ");
				}
				£G11.£g11da.£11in.eval((QString)£Gri.£grid2);
			}
			((QCharacter)£G11.£11a.get(6)).eval(£G11.£g11da);
		}
	}
	
	/*  UPDATE / RIC_ESE */
	public void setval() {
		if (xcf.eq("A") ) {
			xxnatu.eval((QString)£G11.£11m.get(1));
			£Gri.£grilv.eval((QString)£G11.£11m.get(2));
			letgri();
			((QCharacter)£G11.£11m.get(3)).eval(£Gri.£grit1.s()+£Gri.£grip1.s());
			if (£Gri.£grit1.eq("TA") && £Gri.£grip1.eq("MAG") &&
				£B£.paramsDs.££magd.ne("") ) {
				((QCharacter)£G11.£11m.get(4)).eval((QString)£B£.paramsDs.££magd);
			}else if (£Gri.£grit1.eq("V2") && £Gri.£grip1.eq("STAR") ||
					  (£Gri.£grit1.eq("**") ) ) {
				((QCharacter)£G11.£11m.get(4)).eval("**");
			}
			((QCharacter)£G11.£11m.get(5)).eval(£Gri.£grit2.s()+£Gri.£grip2.s());
			if (£Gri.£grit2.eq("TA") && £Gri.£grip2.eq("MAG") &&
				£B£.paramsDs.££magd.ne("") ) {
				((QCharacter)£G11.£11m.get(6)).eval((QString)£B£.paramsDs.££magd);
			}else if (£Gri.£grit2.eq("V2") && £Gri.£grip2.eq("STAR") ||
					  (£Gri.£grit2.eq("**") ) ) {
				((QCharacter)£G11.£11m.get(6)).eval("**");
			}
			// The value in field 10 replaces element 4 when the first two characters of field 9
			// match type 1, else element 6 when they match type 2.
			if (£G11.£11m.get(9).ne(" ") && £G11.£11m.get(10).ne(" ") &&
					xdat.eq(" ")) {
				if (£G11.£11m.get(9).qSubst(1,2).eq(£Gri.£grit1.qTrim())) {
					((QCharacter)£G11.£11m.get(4)).eval((QString)£G11.£11m.get(10));
				}else if (£G11.£11m.get(9).qSubst(1,2).eq(£Gri.£grit2.qTrim())) {
					((QCharacter)£G11.£11m.get(6)).eval((QString)£G11.£11m.get(10));
				}
			}
			// Imposto la selection SQL
			((QCharacter)x11e.get(7)).clear();
			// Conditions are joined with AND, e.g. level "2" and element 4 "MAG01" give E§LIVE='2'
			// AND E§CDCF='MAG01'.
			if (£G11.£11m.get(2).ne("")) {
				((QCharacter)x11e.get(7)).eval("E§LIVE="+sqlLiteral(((QCharacter)£G11.£11m.get(2)).qTrim().s()));	
			}
			// The code filter is added only when the grid defines a first type or description, so
			// an element 4 value alone adds nothing.
			if (£G11.£11m.get(4).ne("") && (£Gri.£grit1.ne("") || £Gri.£grid1.ne(""))) {
				((QCharacter)x11e.get(7)).eval((((QCharacter)x11e.get(7)).eq("") ? "" : ((QCharacter)x11e.get(7)).qTrim().s()+" AND ")+"E§CDCF="+sqlLiteral(((QCharacter)£G11.£11m.get(4)).qTrimr().s()));
			}
			if (£G11.£11m.get(6).ne("") && (£Gri.£grit2.ne("") || £Gri.£grid2.ne(""))) {
				((QCharacter)x11e.get(7)).eval((((QCharacter)x11e.get(7)).eq("") ? "" : ((QCharacter)x11e.get(7)).qTrim().s()+" AND ")+"E§CODI="+sqlLiteral(((QCharacter)£G11.£11m.get(6)).qTrimr().s()));
			}
			((QCharacter)£G11.£11m.get(8)).eval((QString)((QCharacter)£G11.£11m.get(1)).qSubst(1,2));
		}
	}

	/**
	 * Wraps the value in single quotes and doubles each embedded quote, so O'K becomes 'O''K'.
	 */
	private static String sqlLiteral(String value) {
		return "'" + value.replace("'", "''") + "'";
	}
	
	public void letgri() {
		// reload the grid only when level or nature changed
		if (£Gri.£grilv.eq(ogrilv) && xxnatu.eq(oxnatu)) {
			return;
		}
		ogrilv.eval((QString)£Gri.£grilv);
		oxnatu.eval(xxnatu);
		// £griri and £griar must be set before £gri runs; nature "ABC" gives archive "ART_ABC".
		£Gri.£griri.eval("03");
		£Gri.£griar.eval("ART"+"_"+xxnatu.s());
		£Gri.£gri();
		// not found: clear the returned types, parameters and descriptions
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			£Gri.£grit1.clear();
			£Gri.£grip1.clear();
			£Gri.£grid1.clear();
			£Gri.£grit2.clear();
			£Gri.£grip2.clear();
			£Gri.£grid2.clear();
		}
	}
	
	public void setsea() {
		
	}

	public void setcom() {
		
	}

	public void £inizi() {
		
	}

}
