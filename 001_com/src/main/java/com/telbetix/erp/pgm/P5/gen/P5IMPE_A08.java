/*
 * Builds SQL-style filter and sort text for several query kinds from a grid of input rows, and
 * returns it through the shared cells array. _main first reads a one-letter command from the
 * caller's parameter string. On LOAD_PRE or RIC_PRE it only flags row 5's attribute; on UPDATE or
 * RIC_ESE it clears cells 1 to 4 and dispatches on the command to a wh_ob_ method. Those methods
 * call the £pr_ procedures, which append AND-joined conditions to cells(1) and comma-joined sort
 * keys to cells(2), reading input values from £G11.£11m rows or, for negative positions, from
 * cells. impstd and scefas rely on position and offset having been set by the calling wh_ob_
 * method.
 */
package com.telbetix.erp.pgm.P5.gen;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5IMPE_A08")
public class P5IMPE_A08 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject 
	private RPJProgramSupport qRPJ;
	@Inject 
	private RPJDisplaySupport qDSP;
			
	protected @Inject MuModule £Mub;
	
	@Inject private BaseModule £B£;
	@Inject private FieldSchemaModule £Jay;
	@Inject private ua3K04 £K04;
	@Inject private ua3JAX £Jax;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G11 £G11;
    
	/**
	 * Default sort direction: when a direction row in £11m is blank and this holds D, £pr_prz uses
	 * <= and £pr_ord adds DESC.
	 */
	@DataDef(length=1)
	private QCharacter £a08ad;
	/**
	 * Upper bound used by £pr_whr for a name with LIVE at chars 3 to 6 and no input; blank means
	 * the bound '8'.
	 */
	@DataDef(length=1)
	private QCharacter £a08lv;
	@DataDef(length=10, value="P5IMPE_A08")
	private QCharacter £u13mb;
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Shared parameter cells: 1 holds the WHERE text, 2 the ORDER BY list, 3 the command letter
	 * and 4 the backslash-joined rows from impstd; other entries can supply input values when a
	 * procedure gets a negative position.
	 */
	@DataDef(dimension=500, length=2560, varying=true)
    private QArray<QCharacter> cells;
    @DataDef(dimension=500)
    private QArray<QIndicator> indicators;
    
    /**
     * Set by imp1 to a single character taken from the caller's parameter string; selects which
     * wh_ob_ method builds the query.
     */
    @DataDef(length=15)
    private QCharacter command;
	/**
	 * First £11m row of the date block read by impstd and scefas; offset is always position+3, the
	 * row holding the sort direction, and both must be set before impstd runs.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal position;
	@DataDef(precision=5, packed=true)
	private QDecimal offset;
	@DataDef(length=10)
	private QCharacter function;
    
    /**
     * Parameters in call order: function, the five £G11 row arrays, indicators, cells and the
     * £uibds structure.
     */
    @Entry
	public QData[] _params() {
		return new QData[]{function,£G11.£11a,£G11.£11m,£G11.£11n,£G11.£11e,£G11.£11d,indicators,cells,£Uib.£uibds};
	}

    @Inject public transient ua3PR_ATR £pr_atr;
	
	/**
	 * Binds the procedure on first use when injection left it null, then reuses the same instance;
	 * the other £pr_ wrappers follow this pattern, so procedure fields keep their values between
	 * calls.
	 */
	public void £pr_atr(Integer numrig, String valatr) {

		if (£pr_atr==null) £pr_atr = (ua3PR_ATR) qRPJ.bindProcedure(this,  ua3PR_ATR.class);
		
		£pr_atr.qExec(numrig, valatr);
		
	}

	@Procedure(name="£PR_ATR")
	protected class ua3PR_ATR {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		public void qExec(Integer numrig, String valatr) {
			
			// Loads row numrig of £11a into the £g11da structure, overwrites only its £11pr
			// subfield and writes the whole structure back, so the row's other subfields are kept.
			£G11.£g11da.eval((QString) £G11.£11a.get(numrig));
			
			£G11.£g11da.£11pr.eval(valatr);
			
			((QCharacter) £G11.£11a.get(numrig)).eval(£G11.£g11da);

		}

	}	
	
	
	@Inject public transient ua3PR_OBL £pr_obl;
	
		public void £pr_obl(Integer numrig, String valatr) {

		if (£pr_obl==null) £pr_obl = (ua3PR_OBL) qRPJ.bindProcedure(this,  ua3PR_OBL.class);
		
		£pr_obl.qExec(numrig, valatr);
		
	}

	
	@Procedure(name="£PR_OBL")
	protected class ua3PR_OBL {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		public void qExec(Integer numrig, String valatr) {
			
			// Same read-modify-write as £pr_atr, but on the £11ob subfield.
			£G11.£g11da.eval((QString) £G11.£11a.get(numrig));
			
			£G11.£g11da.£11ob.eval(valatr);
			
			((QCharacter) £G11.£11a.get(numrig)).eval(£G11.£g11da);

		}
		
	}


	@Inject public transient ua3PR_PRZ £pr_prz;
	
	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {

		if (£pr_prz==null) £pr_prz = (ua3PR_PRZ) qRPJ.bindProcedure(this,  ua3PR_PRZ.class);
		
		£pr_prz.qExec(nomcam, flginp,poscam,posads);

	}

	@Procedure(name="£PR_PRZ")
	protected class ua3PR_PRZ {
	
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3DA8 £Da8;
		@DataDef(length=300)
		private QCharacter valcam;
		@DataDef(length=300)
		private QCharacter savcam;
		@DataDef(length=1)
		private QCharacter numericFlag;
		@DataDef(precision=5, packed=true)
		private QDecimal outPos;
		@DataDef(precision=5, packed=true)
		private QDecimal inPos;
		@DataDef(length=1)
		private QCharacter ch;
		
		/**
		 * Appends one condition on nomcam: flginp D marks a date and N a number; a non-zero posads
		 * is the £11m row whose D (or blank with £a08ad D) picks <= instead of >=, and zero posads
		 * gives an equality.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
		
			// valcam must start empty, because a non-empty result from the date conversion keeps
			// the plain value from being read below.
			valcam.clear();
			
			/* Se il campo è di tipo data lo converto in AAAAMMGG */
			
			if (qRPJ.qBox(flginp).eq("D")) {
				
				// Only values starting with & are converted from *DMYY to *YYMD and edited into
				// valcam; other date values are read as they stand.
				if ( ((QCharacter) £G11.£11m.get(poscam)).qSubst(1,1).eq("&") ) {
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8ia.eval((QString)£G11.£11m.get(poscam));
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					valcam.eval( (QString)qRPJ.qEditc(£Da8.£da8on, "X"));					
				}

				// Dates are then built as numeric literals.
				numericFlag.eval("N");
			
			} else numericFlag.eval(flginp);
			
			/* Se poscam è negativa il valore viene preso dalle celle di appoggio (cells) che dovranno
			 * essere alimentate in precedenza */
			
			if (valcam.eq("")) {
				// poscam 3 reads £11m(3); poscam -10 reads cells(10).
				if (qRPJ.qBox(poscam).gt(0)) valcam.eval((QString)£G11.£11m.get(poscam));
				else valcam.eval((QString)cells.get(-poscam));
			}

			/* C'è un filtro da passare al viewer? */
			
			if ( (valcam.qTrim().eq("")) ||  (valcam.qTrim().eq(qRPJ.qAll("0"))) && (qRPJ.qBox(flginp).eq("N")) ) return;
			
			// The AND is added only after the early return, so a skipped field leaves no dangling
			// connector.
			if (((QCharacter)cells.get(1)).ne("")) ((QCharacter)cells.get(1)).eval(((QCharacter)cells.get(1)).qTrim().s()+" AND");
			
			// Copies the value left-aligned into savcam so the loop can rebuild valcam with each
			// single quote doubled.
			savcam.movel(valcam, true);
			valcam.clear();
			outPos.eval(1);
			inPos.eval(1);
			
			while (qRPJ.qRunnable()) {
				// Stops at char 300 or once the rest of savcam is blank, so inner blanks are kept;
				// O'K becomes O''K.
				if (inPos.le(300) && !savcam.qSubst(inPos).eq("")) {
					ch.eval((QString) savcam.qSubst(inPos));
					if (ch.eq("'")) {
						valcam.qSubst(outPos).eval(ch.s()+ch.s());
						outPos.eval(outPos.i()+2);
					} else {
						valcam.qSubst(outPos).eval(ch);
						outPos.eval(outPos.i()+1);
					}
					inPos.plus(1);
				} else break;
			}
			
			// numVal is used bare when BigDecimal can parse it, as with 125 or -3.5, otherwise it
			// is quoted, so a numeric field holding A1 gives 'A1'.
			String numVal = valcam.qTrim().s();
			if (!isNumericLiteral(numVal)) numVal = "'" + numVal + "'";
			
			// With nomcam Q§DATI, numeric value 42 and direction row D the text gains Q§DATI <=
			// 42; with posads 0 and a non-numeric flag, Q§NDOC and 42 give Q§NDOC='42'.
			if (qRPJ.qBox(posads).ne(0)) {
				
				((QCharacter) cells.get(1)).eval(((QCharacter) cells.get(1)).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s());
				
				if (numericFlag.eq("N")) {
					if ( ((QCharacter) £G11.£11m.get(posads)).eq("D") || (((QCharacter) £G11.£11m.get(posads)).eq("") && (£a08ad.eq("D"))) )
						((QCharacter) cells.get(1)).eval(((QCharacter) cells.get(1)).qTrim().s() + " <= "+numVal);
					else
						((QCharacter) cells.get(1)).eval(((QCharacter) cells.get(1)).qTrim().s() + " >= "+numVal);
				} else {
					if ( ((QCharacter) £G11.£11m.get(posads)).eq("D") || (((QCharacter) £G11.£11m.get(posads)).eq("") && (£a08ad.eq("D"))) )
						((QCharacter) cells.get(1)).eval(  ((QCharacter) cells.get(1)).qTrim().s() + " <= "+ "'" + valcam.qTrim().s() + "'");
					else
						((QCharacter) cells.get(1)).eval(  ((QCharacter) cells.get(1)).qTrim().s() + " >= "+ "'" + valcam.qTrim().s() + "'");
				}
								
			} else {
				
				((QCharacter) cells.get(1)).eval(((QCharacter) cells.get(1)).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=");
				if (numericFlag.eq("N")) ((QCharacter) cells.get(1)).eval(((QCharacter) cells.get(1)).qTrim().s() + numVal);
				else ((QCharacter) cells.get(1)).eval(((QCharacter) cells.get(1)).qTrim().s() + "'" + valcam.qTrim().s() + "'");
			
			}

		}	

	}


	@Inject public transient ua3PR_ORD £pr_ord;
	
	public void £pr_ord(String nomcam, Integer posads) {

		if (£pr_ord==null) £pr_ord = (ua3PR_ORD) qRPJ.bindProcedure(this,  ua3PR_ORD.class);
		
		£pr_ord.qExec(nomcam, posads);

	}

	@Procedure(name="£PR_ORD")
	protected class ua3PR_ORD {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		/**
		 * Appends nomcam to the comma-separated sort list in cells(2); a blank name adds nothing.
		 */
		public void qExec(String nomcam, Integer posads) {
		
			if (qRPJ.qBox(nomcam).eq("")) return;
			
			/* Costruisco il campo ORDER BY	*/
			
			if (((QCharacter) cells.get(2)).ne("")) ((QCharacter) cells.get(2)).eval(((QCharacter) cells.get(2)).qTrim().s()+",");
			
			((QCharacter) cells.get(2)).eval( ((QCharacter) cells.get(2)).qTrim().s() + qRPJ.qBox(nomcam).qTrim().s());
			
			// The posads test comes first, so £11m is not read for posads 0; DESC follows the same
			// direction rule as £pr_prz.
			if (qRPJ.qBox(posads).ne(0) && ( (((QCharacter) £G11.£11m.get(posads)).eq("D") ) || (((QCharacter) £G11.£11m.get(posads)).eq("") && £a08ad.eq("D"))) ) ((QCharacter) cells.get(2)).eval( ((QCharacter) cells.get(2)).qTrim().s() + " DESC");
		
		}	

	}
	
	
	@Inject public transient ua3PR_WHR £pr_whr;
	
	public void £pr_whr(String nomcam, String valblk, Integer poscam) {

		if (£pr_whr==null) £pr_whr = (ua3PR_WHR) qRPJ.bindProcedure(this,  ua3PR_WHR.class);
		
		£pr_whr.qExec(nomcam, valblk, poscam);

	}
	
	@Procedure(name="£PR_WHR")
	protected class ua3PR_WHR {
	
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		private QIndicator scecam;
		@DataDef(length=300)
		private QCharacter valcam;
		@DataDef(length=300)
		private QCharacter inpcam;
				
		/**
		 * Appends an equality on nomcam; valblk is the input that asks for a blank match, so with
		 * valblk . an input of . gives nomcam='' and a blank input adds nothing, while with valblk
		 * empty a blank input itself gives nomcam=''.
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {
					
			if (qRPJ.qBox(nomcam).eq("")) return;
			
			/* Costruisco la condizione WHERE	*/
			
			scecam.eval(RPJProgramSupport.Specials.OFF);
			// Reset on each call, because the bound procedure instance and its fields persist
			// between calls.
			valcam.eval("");
			
			/* Se poscam è negativa il valore viene preso dalle celle di appoggio (cells) che dovranno
			 * essere alimentate in precedenza */
			
			if (qRPJ.qBox(poscam).gt(0)) inpcam.eval((QString)£G11.£11m.get(poscam));
			else inpcam.eval((QString)cells.get(-poscam));
					
			// A blank input for a LIVE name gives an upper bound instead of no filter, for example
			// <= '8' when £a08lv is blank.
			if ( (qRPJ.qBox(nomcam).qSubst(3,4).eq("LIVE")) && (inpcam.eq("")) ) {
				if (((QCharacter)cells.get(1)).ne("")) ((QCharacter)cells.get(1)).eval(((QCharacter)cells.get(1)).qTrim().s()+" AND");
				if (£a08lv.eq(" ")) ((QCharacter)cells.get(1)).eval(((QCharacter) cells.get(1)).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= '8'");
				else ((QCharacter) cells.get(1)).eval(((QCharacter) cells.get(1)).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= " + "'"+£a08lv.s()+"'");
			} else {
				
				// On a valblk match scecam turns on while valcam stays empty, producing a
				// comparison with ''.
				if (inpcam.eq(valblk)) scecam.eval(RPJProgramSupport.Specials.ON);
				else if (inpcam.ne("")) {
					scecam.eval(RPJProgramSupport.Specials.ON);
					valcam.eval(inpcam);
				}
				
				if (scecam.b()) {
					if (((QCharacter)cells.get(1)).ne("")) ((QCharacter)cells.get(1)).eval(((QCharacter)cells.get(1)).qTrim().s()+" AND");
					/* Gli apici nel valore vengono raddoppiati */
					((QCharacter) cells.get(1)).eval(((QCharacter) cells.get(1)).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=" + "'" + valcam.qTrim().s().replace("'", "''") + "'");
				}
			
			}
			
		}
		
	}
	
	
	
	@Main
    public void _main() {
    	
		// command must be read before the function test, since both branches use it.
		imp1();
		
		
		
		// Preload only: for command A or any letter after D, a non-blank ££magd flags row 5 with
		// attribute H, and no query text is built.
		if (function.eq("LOAD_PRE") || function.eq("RIC_PRE")) {
			
			if ( (command.eq("A")) || (command.gt("D")) ) {
				if (£B£.paramsDs.££magd.ne(" ")) {
					£pr_atr(5, "H");		
				}
			}
			
			return;
			
		}
		
		if (function.eq("UPDATE") || function.eq("RIC_ESE")) {
	    	
			/* Azzero i valori degli array di parametro	*/
	    	
			((QCharacter)cells.get(1)).eval("");
			((QCharacter)cells.get(2)).eval("");
			((QCharacter)cells.get(3)).eval("");
			((QCharacter)cells.get(4)).eval("");

			// For the same commands, the ££magd value replaces row 5 so the Q§CDMG condition uses
			// it.
			if ( (command.eq("A")) || (command.gt("D")) ) {
				if (£B£.paramsDs.££magd.ne(" ")) {
					((QCharacter) £G11.£11m.get(5)).eval((QString)£B£.paramsDs.££magd);
				}
			}

			/* OpenQuery A - Acquisto	*/

			if (command.eq("A")) wh_ob_a();
			
			/* OpenQuery B - Dettaglio documento	*/

			else if (command.eq("B")) wh_ob_b();
			
			/* OpenQuery C - Fase su docum.acq. (con controllo stessa operazione di proposta documenti)	*/

			else if (command.eq("C")) wh_ob_c();

			/* OpenQuery D - Fase su docum.acq.	*/

			else if (command.eq("D")) wh_ob_d();

			/* OpenQuery E - Prezzi acquisto	*/

			else if (command.eq("E")) wh_ob_e();

			/* OpenQuery F - Sconti acquisto	*/

			else if (command.eq("F")) wh_ob_f();

			/* OpenQuery G - Commenti	*/

			else if (command.eq("G")) wh_ob_g();

			/* OpenQuery H - Importi supplementi - spese accessorie	*/

			else if (command.eq("H")) wh_ob_h();
			
		}

	}
	
	
	/**
	 * Filters Q§CDMG on row 5, where . asks for a blank match, then builds the date block from
	 * rows 6 to 9: date 6, Q§TORI 7, phase 8, direction 9.
	 */
	public void wh_ob_a() {
		
		/* OpenQuery A - Acquisto	*/

		position.eval(6);
		offset.eval(position.i()+3);
	
		£pr_whr("Q§CDMG", ".", 5);			

		impstd();

	}
	
	
	/**
	 * Equalities on rows 5, 6 and 7 with no date block, sorted by Q§ARTI then Q§OPER.
	 */
	public void wh_ob_b() {

		/* OpenQuery B - Dettaglio documento	*/

		£pr_prz("Q§TDOC", "", 5, 0);
		£pr_prz("Q§NDOC", "", 6, 0);
		£pr_prz("Q§TORI", "", 7, 0);
		
		£pr_ord("Q§ARTI", 0);
		£pr_ord("Q§OPER", 0);
		
		((QCharacter)cells.get(3)).eval((QString)command.qTrim());

	}


	/**
	 * Builds nothing if row 6 or 7 already carries an error text.
	 */
	public void wh_ob_c() {

		/* OpenQuery C - Fase su docum.acq. (con controllo stessa operazione di proposta documenti)	*/

		if ( (((QCharacter)£G11.£11e.get(6)).ne("")) || (((QCharacter)£G11.£11e.get(7)).ne("")) ) return;
		
		// Runs a B£DECSPE DR call on rows 5 to 7; the returned message and file text become row
		// 7's error, and only when both are blank does row 7 take the first four chars of £funk2.
		£Fun.£funfu.eval("DR");
		£Fun.£funpg.eval("B£DECSPE");
		£Fun.£fund1.£funt1.eval("DR");
		£Fun.£fund1.£funp1.eval((QString)£G11.£11m.get(5));
		£Fun.£fund1.£funk1.eval((QString)£G11.£11m.get(6));
		£Fun.£fund1.£funk2.eval((QString)£G11.£11m.get(7));
		£Fun.£fun02();

		((QCharacter)£G11.£11e.get(7)).eval(£Fun.£funms.s() + £Fun.£funfi.s());
		if (((QCharacter)£G11.£11e.get(7)).ne("")) return;
		((QCharacter)£G11.£11m.get(7)).eval((QString)£Fun.£fund1.£funk2.qSubst(1,4));

		// Unlike B, Q§USR1 reads the updated row 7 and Q§TORI moves to row 8.
		£pr_prz("Q§TDOC", "", 5, 0);
		£pr_prz("Q§NDOC", "", 6, 0);
		£pr_prz("Q§USR1", "", 7, 0);
		£pr_prz("Q§TORI", "", 8, 0);

		£pr_ord("Q§ARTI", 0);
		£pr_ord("Q§OPER", 0);
			
		((QCharacter)cells.get(3)).eval((QString)command.qTrim());

	}



	/**
	 * Q§TDOC uses £pr_whr with an empty valblk, so a blank row 5 still filters Q§TDOC=''.
	 */
	public void wh_ob_d() {

		/* OpenQuery D - Fase su docum.acq.	*/

		£pr_whr("Q§TDOC", "", 5);
		£pr_prz("Q§NDOC", "", 6, 0);
		£pr_prz("Q§TORI", "", 7, 0);

		£pr_ord("Q§ARTI", 0);
		£pr_ord("Q§OPER", 0);
			
		((QCharacter)cells.get(3)).eval((QString)command.qTrim());

	}


	/**
	 * Two equalities on rows 5 and 6, so the date block starts at row 7 and the direction row is
	 * 10.
	 */
	public void wh_ob_e() {

		/* OpenQuery E - Prezzi acquisto	*/

		position.eval(7);
		offset.eval(position.i()+3);
	
		£pr_prz("Q§CDMG", "", 5, 0);			
		£pr_prz("Q§ARTI", "", 6, 0);
		
		impstd();

	}
	
	
	/**
	 * Three equalities use rows 5 to 7, so the date block starts at row 8 and the direction row is
	 * 11.
	 */
	public void wh_ob_f() {

		/* OpenQuery F - Sconti acquisto	*/

		position.eval(8);
		offset.eval(position.i()+3);
	
		£pr_prz("Q§CDMG", "", 5, 0);			
		£pr_prz("Q§TIEN", "", 6, 0);
		£pr_prz("Q§COEN", "", 7, 0);
		
		impstd();

	}


	/**
	 * Same layout as E: rows 5 and 6, date block from row 7.
	 */
	public void wh_ob_g() {

		/* OpenQuery G - Commenti	*/

		position.eval(7);
		offset.eval(position.i()+3);
	
		£pr_prz("Q§CDMG", "", 5, 0);			
		£pr_prz("Q§COMM", "", 6, 0);
		
		impstd();

	}


	/**
	 * Same layout as E: rows 5 and 6, date block from row 7.
	 */
	public void wh_ob_h() {

		/* OpenQuery H - Importi supplementi - spese accessorie	*/

		position.eval(7);
		offset.eval(position.i()+3);
	
		£pr_prz("Q§CDMG", "", 5, 0);			
		£pr_prz("Q§TIMP", "", 6, 0);
		
		impstd();

	}


	/**
	 * Reads the date at position, Q§TORI at position+1 (. asks for blank), phase at position+2 and
	 * direction at position+3; cells(4) joins the last three, rows 7, 8 and 9 for A, and sorting
	 * starts with the date.
	 */
	public void impstd() {

		£pr_prz("Q§DATI", "D", position.i(), offset.i());			
			
		£pr_whr("Q§TORI", ".", position.i()+1);

		scefas();

		((QCharacter)cells.get(3)).eval((QString)command.qTrim());
		
		((QCharacter)cells.get(4)).eval(((QCharacter)£G11.£11m.get(position.i()+1)).qTrim().s()+"\\"+((QCharacter)£G11.£11m.get(position.i()+2)).qTrim().s()+"\\"+((QCharacter)£G11.£11m.get(position.i()+3)).qTrim().s());
		
		£pr_ord("Q§DATI", offset.i());			
		
		£pr_ord("Q§TORI", 0);			
		£pr_ord("Q§TDOC", 0);			
		£pr_ord("Q§NDOC", 0);			
		£pr_ord("Q§USR1", 0);			

	}


	/**
	 * A non-blank phase row adds a Q§NDOR test: N requires Q§NDOR blank, and any other value
	 * requires it non-blank.
	 */
	public void scefas() {

		/* Scelgo la fase	*/
		
		if (((QCharacter)£G11.£11m.get(position.i()+2)).ne("")) {
			if (((QCharacter)cells.get(1)).ne("")) ((QCharacter)cells.get(1)).eval(((QCharacter)cells.get(1)).qTrim().s()+" AND");
			((QCharacter)cells.get(1)).eval( ((QCharacter)cells.get(1)).qTrim().s() + " " + "Q§NDOR");
			
			if (((QCharacter)£G11.£11m.get(position.i()+2)).eq("N")) ((QCharacter)cells.get(1)).eval( ((QCharacter)cells.get(1)).qTrim().s() + "=' '");
			else ((QCharacter)cells.get(1)).eval( ((QCharacter)cells.get(1)).qTrim().s() + " NOT IN(' ')");
		}

	}


	/**
	 * Reads attribute P1 from the caller's £uibpa string and keeps only its tenth character.
	 */
	public void imp1() {

		command.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		command.eval((QString)command.qSubst(10,1));
	
	}
	
    
    /**
     * Sets the default direction to A, so blank direction rows give >= and no DESC.
     */
    public void £inizi() {

	    £a08ad.eval("A");

	}

	/**
	 * Accepts any text BigDecimal parses, including signs and exponents such as 1E3; empty text is
	 * rejected and counts as non-numeric.
	 */
	private static boolean isNumericLiteral(String value) {
		try {
			new java.math.BigDecimal(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

}
