/*
 * Builds the text of a filter and a sort list for a form, and sets subfields on its rows. £pr_prz
 * and £pr_whr append conditions to x11e(1), joined with AND; £pr_ord appends comma-separated
 * columns, optionally DESC, to x11e(2). Each procedure reads its input value from g11.£11m when
 * the position is positive and from x11e at the negated position otherwise. All procedures share
 * the program's fields, so x11e grows across calls until the caller clears it. _main only reads a
 * one-character flag and, for UPDATE or RIC_ESE with flag "A", defaults blank £11m(2) and £11m(3).
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£FORM_A08")
public class Aua3FORM_A08 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	////////////////////////////////////////////////////////////////
	/// FIELDS
	////////////////////////////////////////////////////////////////

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private FieldSchemaModule jay;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3G11 g11;

	/**
	 * Compared with "D" when the ascending/descending flag in £11m is blank, so it acts as the
	 * default sort direction for £pr_prz and £pr_ord.
	 */
	@DataDef(length = 1)
	private QCharacter a08ad;

	/**
	 * When blank, £pr_whr uses '8' as the upper limit for a LIVE column; otherwise this character
	 * is the limit.
	 */
	@DataDef(length = 1)
	private QCharacter a08lv;

	@DataDef(length = 10, value = "A£FORM_A08")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter u13fi;

	/**
	 * Element 1 accumulates the condition text and element 2 the sort list; other elements can be
	 * value sources, read through a negative position argument.
	 */
	@DataDef(length = 2560, dimension = 500, varying = true)
	private QArray<QCharacter> x11e;

	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;

	/**
	 * After imp1 only its first character is meaningful, holding character 10 of the P1 attribute.
	 */
	@DataDef(length = 15)
	private QCharacter xcf;

	@DataDef(length = 30000, varying = true)
	private QCharacter pvlst;

	@DataDef(length = 10)
	private QCharacter xxfun;

	////////////////////////////////////////////////////////////////
	/// ENTRY
	////////////////////////////////////////////////////////////////

	@Entry
	public QData[] _params() {
		// The array order is the parameter order seen by callers, so reordering it shifts every
		// argument.
		return new QData[] { xxfun, g11.£11a, g11.£11m, g11.£11n, g11.£11e, g11.£11d, x11x, x11e, uib.£uibds, g11.£11v,
				pvlst };
	}

	////////////////////////////////////////////////////////////////
	/// PROCEDURES SUPPORT
	////////////////////////////////////////////////////////////////

	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {
			// Loads the row into the £g11da structure, sets one subfield, then writes the whole
			// structure back; skipping the write-back would leave the row unchanged.
			g11.£g11da.eval( g11.£11a.get(numrig));
			g11.£g11da.£11pr.eval(valatr);
			g11.£11a.get(numrig).eval(g11.£g11da);
		}
	}

	@Inject
	public transient ua3PR_ATR £pr_atr;

	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null)
			£pr_atr = qRPJ.bindProcedure(this, ua3PR_ATR.class); // calls bindProcedure only the first time
		£pr_atr.qExec(numrig, valatr);
	}

	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {
			g11.£g11da.eval( g11.£11a.get(numrig));
			// Same load, set and store sequence as £pr_atr, but on the £11ob subfield.
			g11.£g11da.£11ob.eval(valatr);
			g11.£11a.get(numrig).eval(g11.£g11da);
		}

	}

	@Inject
	public transient ua3PR_OBL £pr_obl;

	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null)
			£pr_obl = qRPJ.bindProcedure(this, ua3PR_OBL.class); // calls bindProcedure only the first time
		£pr_obl.qExec(numrig, valatr);
	}

	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3DA8 da8;

		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter savcam;

		@DataDef(length = 1)
		private QCharacter flgnum;

		@DataDef(precision = 5, packed = true)
		private QDecimal k;

		@DataDef(precision = 5, packed = true)
		private QDecimal x;

		@DataDef(length = 1)
		private QCharacter a1;

		/**
		 * Appends one condition on nomcam: "nomcam=value", or, when posads is non-zero, "nomcam >=
		 * value" or "nomcam <= value" chosen by the direction flag in £11m(posads). For example,
		 * with x11e(1) = "A='X'", flginp "N", value "150" and posads 0, the result is "A='X' AND
		 * QTY=150" for nomcam "QTY".
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			valcam.clear();
			// With flginp "D", a value starting with "&" is converted by da8 from *DMYY to *YYMD
			// and edited as plain digits; the value is then treated as numeric.
			if (qRPJ.qBox(flginp).eq("D")) {
				if (qRPJ.qBox(poscam).gt( (0)))
					valcam.eval(g11.£11m.get(poscam));
				else
					valcam.eval(x11e.get(-  ( poscam)));
				if ( valcam.qSubst( (1),  (1)).eq("&")) {
					da8.£da8if.eval("*DMYY");
					da8.£da8of.eval("*YYMD");
					da8.£da8ia.eval(valcam);
					da8.£da8a1.eval("CTE");
					da8.£da8();
					valcam.eval(qRPJ.qEditc(da8.£da8on, "X"));
				}
				flgnum.eval("N");
			} else
				flgnum.eval(flginp);
			// Reached with an empty value mainly when flginp is not "D", since the read above
			// happens only for "D".
			if (valcam.eq("")) {
				if (qRPJ.qBox(poscam).gt( (0)))
					valcam.eval(g11.£11m.get(poscam));
				else
					valcam.eval(x11e.get(-  ( poscam)));
			}
			// Nothing is added for a blank value, nor for an all-zero value when flginp is "N";
			// zeros still pass for "D" because this check uses flginp, not flgnum.
			if (!valcam.qTrim().eq("") && (!valcam.qTrim().eq(qRPJ.qAll("0"))||!qRPJ.qBox(flginp).eq("N"))){
				if ( x11e.get( (1)).ne(""))
					x11e.get( (1)).eval(x11e.get( (1)).qTrim().s()+" AND");
				savcam.movel(valcam, true);
				valcam.clear();
				// k is the write position in valcam and x the read position in savcam; they
				// diverge by one for every doubled quote.
				k.eval( (1));
				x.eval( (1));
				// copies the value doubling single quotes
				while (qRPJ.qRunnable() && x.le ( (300)) && !savcam.qSubst( x).eq("")) {
				// The loop ends once the rest of savcam is blank, so embedded blanks are kept but
				// trailing ones are not copied.
				a1.eval( savcam.qSubst( x));
					if (  a1.eq( "'")) {
				valcam.qSubst( k).eval(   a1.s() +  a1.s());
				k.eval( k.i() +  (2));
			    }
			    else {
				   valcam.qSubst( k).eval(   a1);
				   k.eval( k.i() +  (1));
			    }
				x.plus( 1);
			    }
				if (qRPJ.qBox( posads).ne( (0))) {
				   x11e.get( (1)).eval( x11e.get( (1)).qTrim().s()+" "+ qRPJ.qBox( nomcam).qTrim().s()); 
					if ( flgnum.eq( "N")) {
					  // Uses <= when the flag is "D", or is blank and a08ad is "D"; any other flag
					  // gives >=.
					  if (! g11.£11m.get( posads).eq( "D") && ! (g11.£11m.get( posads).eq( "") && a08ad.eq( "D"))) 
						 x11e.get( (1)).eval( x11e.get( (1)).qTrim().s()+" >= "+ numlit( valcam.qTrim().s()));
					  else 
						 x11e.get( (1)).eval( x11e.get( (1)).qTrim().s()+" <= "+ numlit( valcam.qTrim().s()));
						}
					 else {
					if (! g11.£11m.get( posads).eq( "D") && ! (g11.£11m.get( posads).eq( "") && a08ad.eq( "D"))) 
					x11e.get( (1)).eval( x11e.get( (1)).qTrim().s()+" >= "+  "'" +  valcam.qTrim().s() +  "'");
					 else 
					  x11e.get( (1)).eval( x11e.get( (1)).qTrim().s()+" <= "+  "'" +  valcam.qTrim().s() +  "'");
				  }
				}
				else {
				  // Without posads the condition is an equality, with no space before the value.
				  x11e.get( (1)).eval( x11e.get( (1)).qTrim().s()+" "+ qRPJ.qBox( nomcam).qTrim().s() +"="); 
				  if ( flgnum.eq( "N")) 
					x11e.get( (1)).eval( x11e.get( (1)).qTrim().s()+ numlit( valcam.qTrim().s()));
				else 
					x11e.get( (1)).eval( x11e.get( (1)).qTrim().s()+   "'" +  valcam.qTrim().s() +  "'");
				}
			}
		}

		// numeric values are written as they are, anything else as a quoted literal
		private String numlit(String val) {
			// Matches an optional sign, digits and at most one point or comma, e.g. "-12.5" stays
			// as is, while "AB" becomes 'AB'.
			if (val.matches("[+-]?[0-9]*[.,]?[0-9]*"))
				return val;
			return "'" + val + "'";
		}
	}

	@Inject
	public transient ua3PR_PRZ £pr_prz;

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null)
			£pr_prz = qRPJ.bindProcedure(this, ua3PR_PRZ.class); // calls bindProcedure only the first time
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * For example, x11e(2) = "A", nomcam "B" and £11m(posads) = "D" give "A,B DESC". An empty
		 * nomcam adds nothing.
		 */
		public void qExec(String nomcam, Integer posads) {
			if (qRPJ.qBox(nomcam).eq(""))
				return;
			if ( x11e.get( (2)).ne(""))
				x11e.get( (2)).eval( x11e.get( (2)).qTrim().s()+",");
		x11e.get( (2)).eval( x11e.get( (2)).qTrim().s()+  qRPJ.qBox( nomcam).qTrim().s()); 
		// DESC needs a non-zero posads and either flag "D" or a blank flag with a08ad "D".
		if( qRPJ.qBox( posads).ne( (0)) &&  (g11.£11m.get( posads).eq( "D") || ( g11.£11m.get( posads).eq( "") && a08ad.eq( "D"))))
			  x11e.get( (2)).eval( x11e.get( (2)).qTrim().s()+" DESC"); 
		}
	}

	@Inject
	public transient ua3PR_ORD £pr_ord;

	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null)
			£pr_ord = qRPJ.bindProcedure(this, ua3PR_ORD.class); // calls bindProcedure only the first time
		£pr_ord.qExec(nomcam, posads);
	}

	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		private QIndicator scecam;

		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter inpcam;

		/**
		 * Appends "nomcam='value'" from the field at poscam, with single quotes doubled; an empty
		 * nomcam adds nothing.
		 */
		public void qExec( String nomcam, String valblk, Integer poscam) {
			if ( qRPJ.qBox( nomcam).eq( ""))
		        return ;
	        scecam.eval(RPJProgramSupport.Specials.OFF);
	        valcam.eval("");
	        if ( qRPJ.qBox( poscam).gt( (0)))
		        	inpcam.eval( g11.£11m.get( poscam));
	        else
           inpcam.eval( x11e.get(-  ( poscam)));
	        // Characters 3 to 6 of nomcam equal to "LIVE", with no input, add an upper-limit
	        // condition instead of an equality and end the call.
	        if ( qRPJ.qBox( nomcam).qSubst( (3) , (4)).eq( "LIVE") && inpcam.eq( "")) {
			      if ( x11e.get( (1)).ne( ""))
					x11e.get( (1)).eval( x11e.get( (1)).qTrim().s()+" AND");
			  if ( a08lv.eq( " ")) 
				   x11e.get( (1)).eval( x11e.get( (1)).qTrim().s()+" "+ qRPJ.qBox( nomcam).qTrim().s()+" <= '8'"); 
			 else
				   x11e.get( (1)).eval( x11e.get( (1)).qTrim().s()+" "+ qRPJ.qBox( nomcam).qTrim().s()+" <= "+  "'" + a08lv.s() +  "'"); 
			 return ;
		    }
	        // An input equal to valblk leaves valcam blank, so the condition tests for a blank
	        // column; any other non-empty input is used as the value, and an empty input adds
	        // nothing.
	        if (inpcam.eq(valblk))
	        	scecam.eval(RPJProgramSupport.Specials.ON);
		        else
		     if (inpcam.ne("")) {
			 	 scecam.eval(RPJProgramSupport.Specials.ON);
			 	 valcam.eval(inpcam);
			   }
	        if (scecam.b()){
		        if ( x11e.get( (1)).ne( ""))
			        x11e.get( (1)).eval( x11e.get( (1)).qTrim().s()+" AND");
		        x11e.get( (1)).eval( x11e.get( (1)).qTrim().s()+" "+  qRPJ.qBox( nomcam).qTrim().s()+ "='" +
		        		valcam.qTrim().s().replace("'", "''") +  "'");
		    }
		}
	}

	@Inject
	public transient ua3PR_WHR £pr_whr;

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null)
			£pr_whr = qRPJ.bindProcedure(this, ua3PR_WHR.class); // calls bindProcedure only the first time
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	////////////////////////////////////////////////////////////////
	/// MAIN
	////////////////////////////////////////////////////////////////

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {
		// xcf must be set before the function checks below, which test it.
		imp1();
		// For LOAD_PRE and RIC_PRE, setgri is called, and it returns without doing anything.
		if ( xxfun.eq("LOAD_PRE") ||  xxfun.eq("RIC_PRE"))
			setgri();
		else if (!xxfun.eq("LOAD") && (xxfun.eq("UPDATE") ||  xxfun.eq("RIC_ESE")) &&  xcf.eq("A")) {
			// Defaults are written only into blank elements, so values already supplied by the
			// caller are kept.
			if ( g11.£11m.get( (2)).eq(""))
				g11.£11m.get( (2)).eval("A");
			if ( g11.£11m.get( (3)).eq(""))
				g11.£11m.get( (3)).eval("S");
		}

		qRPJ.qLabel(TAG.G9MAIN); // LABEL: G9MAIN
	}

	public void imp1() {
		// Reads attribute P1 from the £uibpa text of the caller's £uibds structure.
		xcf.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "P1", "", null, null));
		// Keeps only character 10 of the result, so xcf holds a single flag such as "A".
		xcf.eval(xcf.qSubst( (10),  (1)));
	}

	public void setgri() {
		return;
	}


	public void £inizi() {
		return;
	}
}
