/*
 * Serves as an entry program driven by a function code: each call first reads settings from the
 * user parameter structure, then runs the branch chosen by xxfun. LOAD_PRE and RIC_PRE adjust
 * field attributes. UPDATE and RIC_ESE fill a message field and build a SQL condition into element
 * 6 of x11e. The inner procedures build WHERE and ORDER BY fragments in x11e elements 1 and 2,
 * split the tables of a FROM clause into a FILEDS structure, turn a search phrase into a LIKE
 * condition, and build a Google search URL. The main routines and procedures share the £G11
 * arrays, x11e and the £a08ad/£a08lv settings.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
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
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£LING_A08")
public class Aua3LING_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// TelbeTix Module
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;

	// Oggetti condivisi (Tools)
	@Inject
	private BaseModule £B£;
	@Inject
	private FieldSchemaModule	£Jay;
	@Inject
	private ua3K04	£K04;
	@Inject
	private ua3JAX	£Jax;	// tool per la lettura attributi e sostituzione stringhe
	@Inject
	private ua3G61	£G61;
	@Inject
	private UserInterface	£Ui;
	@Inject
	private ua3JA	£Ja;
	@Inject
	private UserInterfaceBase	£Uib;	// tool per gestione parametri utente
	@Inject
	private PromptInquiryC	£Uic;
	@Inject
	private ua3G96	£G96;
	@Inject
	private ProcedureCallModule	£J15;
	
	// Oggetti condivisi (Programmi)
	@Inject
	private ua3DMS	£Dms;
	// Oggetti condivisi (Routine)
	@Inject
	private ua3DEC	£Dec;
	@Inject
	private ua3FUN	£Fun;
	@Inject
	private OavModule	£Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3TNU	£Tnu;
	@Inject
	private ua3BR	£Br;
	@Inject
	private ua3G00	£G00;
	@Inject
	private ua3G49	£G49;	// G49  - trasformazione maiuscole/minuscole
	@Inject
	private ua3G11	£G11;

	/**
	 * Read by PR_PRZ and PR_ORD: when the caller's direction flag is blank, a 'D' here makes the
	 * condition use <= and the ORDER BY entry get DESC.
	 */
	@DataDef(length = 1)
	private QCharacter £a08ad ;	// Ordinamento di default (D = discendente)
	/**
	 * Read by PR_WHR for a blank LIVE field: a blank value gives the fixed bound '8', otherwise
	 * this character becomes the upper bound.
	 */
	@DataDef(length = 1)
	private QCharacter £a08lv ;	// Livello di accesso

	@DataDef(length = 10, value  = "A£LING_A08")
	private QCharacter £u13mb ;	// mbr lingue
	@DataDef(length = 10, value  = "A£SRC     ")
	private QCharacter £u13fi ;	// file lingue

	/**
	 * Element 1 accumulates the WHERE fragment in PR_PRZ and PR_WHR. Element 2 is the ORDER BY
	 * list in PR_ORD and the search text read by calwhr. Element 6 receives the phrase built by
	 * calwhr. A negative poscam in PR_PRZ and PR_WHR selects element -poscam.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e ;	// Scelte
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x ;	// Indicatori

	private QIndicator xinkk ;
	
	/**
	 * Only character 10 of the P1 attribute is kept here by imp1; the values D, E and H choose the
	 * branches of setgri, setval and calwhr.
	 */
	@DataDef(length = 15)
	private QCharacter xcf ;

	/**
	 * Holds the whole condition built by calwhr before it is trimmed into x11e element 6.
	 */
	@DataDef(length = 500)
	private QCharacter $$fras ;
	/**
	 * Column expression for calwhr; the longest value built, ucase(S2TRAD) or ucase(S1FRAS), is 13
	 * characters and fits in 15.
	 */
	@DataDef(length = 15)
	private QCharacter $$uppa ;
	/**
	 * Search value for calwhr, copied from x11e element 2 and possibly wrapped in % and converted
	 * through £G49.
	 */
	@DataDef(length = 90)
	private QCharacter $$uppb ;
	/**
	 * Operator text placed between column and value (= ' or like '); $$lik2 holds the closing
	 * quote.
	 */
	@DataDef(length = 20)
	private QCharacter $$lik1 ;
	@DataDef(length = 35)
	private QCharacter $$lik2 ;
	@DataDef(length = 15)
	private QCharacter $$ling ;
	@DataDef(length = 70)
	private QCharacter $$codi ;
	@DataDef(length = 70)
	private QCharacter $$cod ;
	@DataDef(length = 35)
	private QCharacter $$tipa ;
	@DataDef(length = 35)
	private QCharacter $$tip ;
	@DataDef(length = 35)
	private QCharacter $$ambi ;
	@DataDef(length = 10)
	private QCharacter $$ssch ;	// Sottosistema UIB

	@DataDef(varying = true, length = 30000)
	private QCharacter $pvlst ; // Parametro standard x incapsulare le liste variabili > 250 caratteri

	@DataDef(precision = 5, packed = true)
	private QDecimal $a ;    // Area
	@DataDef(precision = 5, packed = true)
	private QDecimal $lv ; 

	// DataStructure X RICHIAMI BRIGLIA x recupero T$ e datastruct. documentazione
	@DataDef(length = 100)
	private BRI$DS bri$ds;
	@DataDef(qualified = true)
	private FILEDS fileds ;
	/**
	 * First entry parameter; _main compares it with LOAD_PRE, RIC_PRE, LOAD, UPDATE and RIC_ESE,
	 * and any other value runs only imp1.
	 */
	@DataDef(length = 10)
	private QCharacter xxfun ;	// x11field function

	// Procedures per gestione maschera (sottili)
	@Inject
	public transient ua3PR_ATR £pr_atr;
	@Inject
	public transient ua3PR_OBL £pr_obl;
	@Inject
	public transient ua3PR_PRZ £pr_prz;
	@Inject
	public transient ua3PR_ORD £pr_ord;
	@Inject
	public transient ua3PR_WHR £pr_whr;


	// Procedures varie 
	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;
	@Inject
	public transient P_RXSEASQL p_rxseasql;
	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	// TAG
	public static enum TAG {
		G8RBLDSTR,	// Ricostruisce la frase
		G9SQLFILE,	// Fine a_sqlfile
		G9MAIN,	// Fine Programma
		G2ELAB,	// Loop file in clausola FROM
;
	}

	// PARAMETRI INPUT
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the caller's parameters, so inserting or moving
		// an entry shifts every later parameter.
		return new QData[] { xxfun, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d, x11x, x11e, £Uib.£uibds, £G11.£11v, $pvlst};
	}



	// PROCEDURE
	public void £pr_atr(Integer numrig, String valatr)
	{ if (£pr_atr==null) { £pr_atr= qRPJ.bindProcedure(this, ua3PR_ATR.class );}
	// Same pattern in every wrapper below: bind the procedure once when the field is null, then
	// delegate to its qExec with the same arguments.
	£pr_atr.qExec(numrig, valatr);}

	public void £pr_obl(Integer numrig, String valatr)
	{ if (£pr_obl==null) { £pr_obl= qRPJ.bindProcedure(this, ua3PR_OBL.class );}
	£pr_obl.qExec(numrig, valatr);}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads)
	{ if (£pr_prz==null) { £pr_prz= qRPJ.bindProcedure(this, ua3PR_PRZ.class );}
	£pr_prz.qExec(nomcam, flginp, poscam, posads);}

	public void £pr_ord(String nomcam, Integer posads)
	{ if (£pr_ord==null) { £pr_ord= qRPJ.bindProcedure(this, ua3PR_ORD.class );}
	£pr_ord.qExec(nomcam, posads);}

	public void £pr_whr(String nomcam, String valblk, Integer poscam)
	{ if (£pr_whr==null) { £pr_whr= qRPJ.bindProcedure(this, ua3PR_WHR.class );}
	£pr_whr.qExec(nomcam, valblk, poscam);}

	public QCharacter p_rxsqlfile(String sql_str)
	{ if (p_rxsqlfile==null) { p_rxsqlfile= qRPJ.bindProcedure(this, P_RXSQLFILE.class );}
	return p_rxsqlfile.qExec(sql_str);}

	/**
	 * The count set on qParms is the position of the last non-null optional argument, so qExec
	 * reads only the options actually passed; e.g. tipric alone gives 7, so $tipric is set while
	 * $notlik and $ignast are cleared.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik, @Optional String ignast)
	{ if (p_rxseasql==null) { p_rxseasql= qRPJ.bindProcedure(this, P_RXSEASQL.class );}
	// Costruisco numero parametri effettivamente passato (gestisco Optional) - procedure sottili
	if (ignast != null) {p_rxseasql.qPRO.qParms().eval(9);}
	else if (notlik != null) {p_rxseasql.qPRO.qParms().eval(8);}
	else if (tipric != null) {p_rxseasql.qPRO.qParms().eval(7);}
	else {p_rxseasql.qPRO.qParms().eval(6);}
	p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik, ignast);}

	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str)
	{ if (p_rxseagoo==null) { p_rxseagoo= qRPJ.bindProcedure(this, P_RXSEAGOO.class );}
	p_rxseagoo.qExec(sea_str, skey, goo_str);}


	// ============================================================================
	// MAIN 
	// ============================================================================

	@Main
	public void _main()
	{

		// imp1 must run before the branches because setgri, setval and calwhr all test xcf and
		// $$ssch, which it fills.
		imp1();

		// LOAD is accepted but does nothing beyond imp1.
		if (xxfun.eq("LOAD_PRE") || xxfun.eq("RIC_PRE")) {
			setgri();
		}
		else if (xxfun.eq("LOAD")) {
		}
		else if (xxfun.eq("UPDATE") || xxfun.eq("RIC_ESE")) {
			// setval runs before calwhr; both read £11m, but only calwhr writes x11e element 6.
			setval();
			calwhr();
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}


	/**
	 * Each value is read through £Jax.p_rxatt: P1 and SSC from the page-setting field £uibpa, TIP
	 * and COD from the first detail field £uibd1.
	 */
	public void imp1()
	{
		// Memorizzo in xcf il tipo codifica, in $$ssch il valore del page
		// setting e in $$tip + $$cod i valori del dettaglio 1
		xcf.eval(£Jax.p_rxatt( £Uib.£uibds. £uibpa.s() , "P1", "", null, null));
		// Keeps only the 10th character of the P1 value, so for example a value whose 10th
		// character is E sends calwhr into its S1FRAS/S2FRAS branch.
		xcf.eval(xcf.qSubst(10, 1));

		$$ssch.eval(£Jax.p_rxatt( £Uib.£uibds. £uibpa.s() , "SSC", "", null, null));
		$$tip.eval(£Jax.p_rxatt( £Uib.£uibds. £uibd1.s() , "TIP", "", null, null));
		$$cod.eval(£Jax.p_rxatt( £Uib.£uibds. £uibd1.s() , "COD", "", null, null));
	}


	/**
	 * Adjusts attribute rows of £11a in place by column offset; it does nothing when xcf is
	 * neither D nor E, or when the subsystem test fails.
	 */
	public void setgri() {
		if (xcf.eq("D")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("OG");
			£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
			// The object code passed to £Oav is input field 2, with fixed type OG and attribute
			// J/T01.
			£Oav.£oavc1.eval(£G11.£11m.get(2));
			£Oav.£oavat.eval("J/T01");
			£Oav.£oav();
			// Column 57 of attribute row 3 is blanked only when £Oav returns '1' in £oavov.
			if (£Oav.£oavov.eq("1")) {
				£G11.£11a.get(3).qSubst(57, 1).eval(" ");
			}

			// Subsystem ESPTRA sets column 58 of row 4 to H.
			if ($$ssch.eq("ESPTRA")) {
				£G11.£11a.get(4).qSubst(58, 1).eval("H");
			}

		} else {
			// For E, only subsystem ESPFRA changes anything, writing into column 58 of attribute
			// row 5.
			if (xcf.eq("E")) {
				if ($$ssch.eq("ESPFRA")) {
					£G11.£11a.get(5).qSubst(58, 1).eval("H ");
				}
			}	
		}
	}

	/**
	 * Runs only when xcf is D and input field 3 is blank; the same £Oav query as setgri then
	 * decides whether £11e element 3 is cleared or set.
	 */
	public void setval() {
		if (xcf.eq("D")) {
			if (£G11.£11m.get(3).eq("")) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval("OG");
				£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
				£Oav.£oavc1.eval(£G11.£11m.get(2));
				£Oav.£oavat.eval("J/T01");
				£Oav.£oav();
				if (£Oav.£oavov.eq("1")) {
					// A '1' from £Oav clears the message; any other result stores the code
					// BAS0002MSGBA in £11e element 3.
					£G11.£11e.get(3).eval("");
				} else {
					£G11.£11e.get(3).eval("BAS0002MSGBA");
				}
			}
		}
	}

	/**
	 * Builds one condition on column S1FRAS, S2FRAS or S2TRAD from the text in x11e element 2.
	 * Flags £11m(3) and £11m(4) choose the form: (3)='1' keeps the case, and a blank (3) wraps the
	 * column in ucase and passes the value through £G49. (4)='1' compares with =, and a blank (4)
	 * uses like with % on both sides. Example: both blank, text casa and (5) not '1' give
	 * ucase(S1FRAS) like '%casa%', with the value as returned by £G49.
	 */
	public void calwhr() {
		if(xcf.eq("E")) {
			$$fras.clear();
			$$lik1.clear();
			$$lik2.clear();
			$$uppa.clear();
			$$uppb.clear();

			// Input field 5 set to '1' selects column S2FRAS; any other value selects S1FRAS.
			if(£G11.£11m.get(5).eq("1")) {
				$$uppa.eval( "S2FRAS " );	
				$$uppb.eval(x11e.get(2));
			} else {
				$$uppa.eval( "S1FRAS " );																							    
				$$uppb.eval(x11e.get(2));
			}

			// Both flags '1': exact, case-kept comparison, e.g. S1FRAS= 'casa'.
			if (£G11.£11m.get(3).eq("1") && £G11.£11m.get(4).eq("1")) {
				$$lik1.eval("= '");														
				$$lik2.eval("'");														
			}
			else if (£G11.£11m.get(3).eq(" ") && £G11.£11m.get(4).eq(" ")) {
				$$lik1.eval(" like '");
				$$lik2.eval("'");	
				$$uppa.eval("ucase(" + $$uppa.qTrim().s() + ")");
				£G49.£g49fu.movel("CON",true);
				£G49.£g49me.movel("U_C",true);
				£G49.£g49si.eval("%" + $$uppb.qTrim().s() + "%");
				£G49.£g49();
				$$uppb.eval(£G49.£g49si);
			}
			else if (£G11.£11m.get(3).eq("1") && £G11.£11m.get(4).eq(" ")) {
				$$lik1.eval(" like '");
				$$lik2.eval("'");	
				$$uppb.eval("%" + $$uppb.qTrim().s() + "%");
			}
			else if (£G11.£11m.get(3).eq(" ") && £G11.£11m.get(4).eq("1")) {
				$$lik1.eval("= '");
				$$lik2.eval("'");		
				$$uppa.eval("ucase(" + $$uppa.qTrim().s() + ")");
				£G49.£g49fu.movel("CON",true);
				£G49.£g49me.movel("U_C",true);
				£G49.£g49si.eval($$uppb);
				£G49.£g49();
				$$uppb.eval(£G49.£g49si);
			}

			// Quotes in the value are doubled after any £G49 conversion, so a value like l'uomo is
			// written as l''uomo. If neither flag is '1' or blank, both operator fields stay empty
			// and the phrase has no operator.
			$$fras.eval(
					$$uppa.qTrim().s() +	
					$$lik1.qTrimr().s() +	
					$$uppb.qTrim().s().replace("'", "''") +
					$$lik2.s());
			x11e.get(6).eval($$fras.qTrim());
		}
		else {											
			// Same construction as the E branch, always on column S2TRAD and without the field-5
			// test.
			if(xcf.eq("H")) {
				$$fras.clear();
				$$lik1.clear();
				$$lik2.clear();
				$$uppa.clear();
				$$uppb.clear();
				$$uppa.eval( "S2TRAD " );		
				$$uppb.eval(x11e.get(2));

				if (£G11.£11m.get(3).eq("1") && £G11.£11m.get(4).eq("1")) {
					$$lik1.eval("= '");														
					$$lik2.eval("'");														
				}
				else if (£G11.£11m.get(3).eq(" ") && £G11.£11m.get(4).eq(" ")) {
					$$lik1.eval(" like '");
					$$lik2.eval("'");	
					$$uppa.eval("ucase(" + $$uppa.qTrim().s() + ")");
					£G49.£g49fu.movel("CON",true);
					£G49.£g49me.movel("U_C",true);
					£G49.£g49si.eval("%" + $$uppb.qTrim().s() + "%");
					£G49.£g49();
					$$uppb.eval(£G49.£g49si);
				}
				else if (£G11.£11m.get(3).eq("1") && £G11.£11m.get(4).eq(" ")) {
					$$lik1.eval(" like '");
					$$lik2.eval("'");	
					$$uppb.eval("%" + $$uppb.qTrim().s() + "%");
				}
				else if (£G11.£11m.get(3).eq(" ") && £G11.£11m.get(4).eq("1")) {
					$$lik1.eval("= '");
					$$lik2.eval("'");		
					$$uppa.eval("ucase(" + $$uppa.qTrim().s() + ")");
					£G49.£g49fu.movel("CON",true);
					£G49.£g49me.movel("U_C",true);
					£G49.£g49si.eval($$uppb);
					£G49.£g49();
					$$uppb.eval(£G49.£g49si);
				}

				$$fras.eval(
						$$uppa.qTrim().s() +	
						$$lik1.qTrimr().s() +	
						$$uppb.qTrim().s().replace("'", "''") +
						$$lik2.s());
				x11e.get(6).eval($$fras.qTrim());
			}
		}
	}	

	public void £inizi()
	{
	}

	// ========================================================================================================================
	// £PR_ATR 	   - Porta l'attributo in target
	// ========================================================================================================================
	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR
	{
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;


		/**
		 * Row numrig of £11a is copied into the £g11da structure, the £11pr subfield is
		 * overwritten and the row is copied back; without the first copy the other subfields of
		 * the row would be lost.
		 */
		public void qExec(Integer numrig, String valatr)
		{
			£G11.£g11da.eval(£G11.£11a.get(numrig));
			£G11.£g11da.£11pr.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);

		}
	}

	// ========================================================================================================================
	// £PR_OBL	   - Predispone attributo di obligatory
	// ========================================================================================================================
	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL
	{
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;


		/**
		 * Same copy, change and write-back as PR_ATR, but the subfield written is £11ob.
		 */
		public void qExec(Integer numrig, String valatr)
		{
			£G11.£g11da.eval(£G11.£11a.get(numrig));
			£G11.£g11da.£11ob.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);

		}
	}








	// ========================================================================================================================
	// PR_PRZ       - Costruzione parziale frase WHERE time spans
	// ========================================================================================================================
	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ
	{
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		/**
		 * Date routine used only for date inputs starting with &: it is called with input format
		 * *DMYY and output format *YYMD.
		 */
		@Inject private ua3DA8 £Da8;


		/**
		 * Value being added to the condition; after the quote-doubling loop it holds the escaped
		 * copy of savcam.
		 */
		@DataDef(length = 300)
		private QCharacter valcam ;
		@DataDef(length = 300)
		private QCharacter savcam ;
		/**
		 * N makes the value go in without quotes and be checked against a numeric pattern; date
		 * inputs are forced to N.
		 */
		@DataDef(length = 1)
		private QCharacter flgnum ;

		@DataDef(precision = 5, packed = true)
		private QDecimal $k ;	
		@DataDef(precision = 5, packed = true)
		private QDecimal $x ;
		@DataDef(length = 1)
		private QCharacter a1 ;	

		/**
		 * Appends one comparison on nomcam to x11e element 1, joined with AND to what is already
		 * there. A non-zero posads makes it a bound whose direction comes from £11m(posads) or
		 * £a08ad; posads 0 makes it an equality. Example: empty element 1, nomcam CODE, flginp
		 * blank, value AB, £11m(posads)='D' gives CODE <= 'AB'.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads)
		{
			valcam.clear();
			// Only a D value starting with & is converted; qEditc with X gives the converted date
			// as plain digits. Other D values are taken as typed but still treated as numeric.
			if (qRPJ.qBox(flginp).eq("D")) {
				// valore che inizia con & -> trasf. data in numerico *YYMD
				if (£G11.£11m.get(poscam).qSubst(1, 1).eq("&")) 	{ 
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8ia.eval(£G11.£11m.get(poscam));
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					valcam.eval(qRPJ.qEditc(£Da8.£da8on,"X"));
				}
				flgnum.eval("N");
			} else {
				flgnum.eval(flginp);
			} 

			// Set only when no date conversion produced a value: a positive poscam reads input
			// field poscam, otherwise x11e element -poscam.
			if (valcam.eq("")) {
				// poscam > 0 -> campo di input, altrimenti elemento di x11e
				if (qRPJ.qBox(poscam).gt(0)) {
					valcam.eval(£G11.£11m.get(poscam));
				} else {																
					valcam.eval(x11e.get(-poscam));	
				}
			}

			// Nothing is added for a blank value, or for an all-zero value when flginp is N.
			if (valcam.qTrim().eq("") || (valcam.qTrim().eq(qRPJ.qAll("0")) && qRPJ.qBox(flginp).eq("N"))) return;
			// Numeric values must match an optional sign, digits and an optional decimal part with
			// . or , (e.g. -12,5), otherwise nothing is added.
			if (flgnum.eq("N") && !valcam.qTrim().s().matches("[+-]?[0-9]*([.,][0-9]*)?")) return;
			// The AND separator is added only after the value checks, so a skipped value never
			// leaves a trailing AND.
			if (x11e.get(1).ne("")) {
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " AND");																	
			}	

			// Raddoppio gli apici singoli del valore
			savcam.movel(valcam, true);
			// The loop copies savcam one character at a time from position 1 and doubles each
			// single quote; it stops at the first blank position or after 300 characters, e.g.
			// O'NEIL becomes O''NEIL.
			valcam.clear();
			$k.eval(1);
			$x.eval(1);
			while ( qRPJ.qRunnable() && $x.le(300) && ! savcam.qSubst($x).eq("")	) {
				a1.eval( savcam.qSubst($x)); 	
				if (a1.eq("'")) {
					// A quote takes two positions in valcam, so the write index $k moves by 2
					// while the read index $x moves by 1.
					valcam.qSubst($k).eval(a1.s() + a1.s());	
					$k.eval($k.i() + 2);	            		
				} 	else {
					valcam.qSubst($k).eval(a1);	
					$k.eval($k.i() + 1);	
				}
				$x.plus(1);	
			}


			// Range form: descending (£11m(posads)='D', or blank with £a08ad='D') gives <=,
			// anything else gives >=.
			if (qRPJ.qBox(posads).ne(0)) {
				x11e.get(1).eval( x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s());
				if  (flgnum.eq("N")) {
					if ((£G11.£11m.get(posads).eq("D")) || (£G11.£11m.get(posads).eq("") && £a08ad.eq("D"))) {
						x11e.get(1).eval( x11e.get(1).qTrim().s() + " <= " + valcam.qTrim().s());
					} else {																							
						x11e.get(1).eval( x11e.get(1).qTrim().s() + " >= " + valcam.qTrim().s());
					}	
				} else {
					if ((£G11.£11m.get(posads).eq("D")) || (£G11.£11m.get(posads).eq("") && £a08ad.eq("D"))) {
						x11e.get(1).eval( x11e.get(1).qTrim().s() + " <= " + "'" + valcam.qTrim().s() + "'" );		
					} else {																							
						x11e.get(1).eval( x11e.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'" );			
					}
				}
			} else {
				// Equality form with no space around =, e.g. numeric value 150 on DTINS gives
				// DTINS=150.
				x11e.get(1).eval( x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=" );
				if  (flgnum.eq("N")) {
					x11e.get(1).eval( x11e.get(1).qTrim().s() + valcam.qTrim().s() );
				} else {
					x11e.get(1).eval( x11e.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'" );
				}
			}

		} // qExec

	}












	// ========================================================================================================================
	// £PR_ORD 	   - Costruzione parziale frase ORDER BY
	// ========================================================================================================================
	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD
	{
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		/**
		 * Adds nomcam to the comma-separated list in x11e element 2, with DESC when posads points
		 * to a 'D' or to a blank while £a08ad is 'D'. Example: element 2 holding A, nomcam B,
		 * descending gives A,B DESC.
		 */
		public void qExec(String nomcam, Integer posads)
		{

			// A blank column name leaves the list unchanged.
			if (qRPJ.qBox(nomcam).eq("")) return;

			if (x11e.get(2).ne("")) {
				x11e.get(2).eval( x11e.get(2).qTrim().s() + ",");																	
			}	
			x11e.get(2).eval(x11e.get(2).qTrim().s() + qRPJ.qBox(nomcam).qTrim().s());

			// A posads of 0 never adds DESC, whatever £a08ad holds.
			if (qRPJ.qBox(posads).ne(0)) {
				if 	( (£G11.£11m.get(posads).eq("D")) || (£G11.£11m.get(posads).eq("") && £a08ad.eq("D")) ) {
					x11e.get(2).eval( x11e.get(2).qTrim().s() + " DESC" );															
				}
			}

		} // qExec


	}














	// ========================================================================================================================
	// £PR_WHR		- Costruzione parziale frase WHERE
	// ========================================================================================================================
	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR
	{
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		private QIndicator scecam ;

		@DataDef(length = 300)
		private QCharacter valcam ;
		@DataDef(length = 300)
		private QCharacter inpcam ;


		/**
		 * Adds nomcam='value' to x11e element 1 with AND when the element is not empty. Fields
		 * whose name has LIVE in positions 3-6 and a blank input get a <= bound instead.
		 */
		public void qExec(String nomcam, String valblk, Integer poscam)
		{

			// A blank column name leaves the condition unchanged.
			if (qRPJ.qBox(nomcam).eq("")) return;

			// scecam and valcam are reset on every call because the procedure instance keeps them
			// between calls.
			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");

			// poscam > 0 -> campo di input, altrimenti elemento di x11e
			if (qRPJ.qBox(poscam).gt(0)) {
				// A positive poscam reads input field poscam; zero or negative reads x11e element
				// -poscam.
				inpcam.eval(£G11.£11m.get(poscam));
			} else {																
				inpcam.eval(x11e.get(-poscam));	
			}			

			// Campo LIVE senza valore: filtro sul livello di accesso
			if (qRPJ.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				if (x11e.get(1).ne("")) {
					x11e.get(1).eval( x11e.get(1).qTrim().s() + " AND");																	
				}	
				// The LIVE branch returns here, so the equality test below never runs for a blank
				// LIVE field.
				if (£a08lv.eq(" ")) {
					x11e.get(1).eval( x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= '8'");
				} else { 
					x11e.get(1).eval( x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= " + "'" + £a08lv.s() + "'" );
				}
				return; 
			}
			// Valore uguale al valore di blank o non vuoto -> aggiungo alla where
			if  (inpcam.eq(valblk)) {
				// An input equal to valblk still adds a condition, but valcam stays empty, giving
				// nomcam=''.
				scecam.eval(RPJProgramSupport.Specials.ON);
			} else {																											
				if  (inpcam.ne("")	) {  
					scecam.eval(RPJProgramSupport.Specials.ON);
					valcam.eval(inpcam);
				}
			}

			// With scecam off (blank input not equal to valblk) nothing is appended.
			if  (scecam.b()) {
				if (x11e.get(1).ne("")) {
					x11e.get(1).eval( x11e.get(1).qTrim().s() + " AND");																	
				}	
				// Single quotes in the value are doubled before it is wrapped in quotes.
				x11e.get(1).eval(x11e.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=" + "'" + valcam.qTrim().s().replace("'", "''") + "'");		
			}

		} // qExec	

	}





























	// ========================================================================================================================
	// P_RXSQLFILE - Trasforma la frase libera di FROM in fileout
	// ========================================================================================================================
	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE
	{
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;


		/**
		 * Upper-case copy of sql_str with spaces collapsed; positions in ntable refer to this
		 * string.
		 */
		@DataDef(length = 30000, varying=true)
		private QCharacter tmp_str ;	// Frase da adoperare per ripulire
		@DataDef(length = 30000, varying=true)
		private QCharacter wrk_str ;	// Idem come sopra

		@DataDef(qualified = true)
		private FILEDS fileout ;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $idx ;   
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $id1 ;   
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $id2 ;   
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $id3 ;  
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $z ;   

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nfile ; 
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nnext ; 
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> nfrom ;
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> njoin ;
		@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
		private QArray<QBinary> ntable ;

		@DataDef(length = 100)
		private QCharacter aaafile ;
		@DataDef(length = 128)
		private QCharacter aaalias ;
		private QIndicator inalias ;

		/**
		 * qExec uses these two strings with qXlate to turn lower-case letters of the statement
		 * into upper case.
		 */
		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true )
		private String up ;	// Alfabeto maiuscolo	
		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true )
		private String lo ;	// Alfabeto minuscole 

		@DataDef(length = 1)
		private QCharacter aaa001 ;		// X rxlate 
		@DataDef(length = 2)
		private QCharacter aaa002 ;		// X rxlate 

		/**
		 * Counts, starting from 1, the closing parentheses splits strips from the end of a table
		 * name.
		 */
		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£sqls_pc1_1 ;  	// Contatore parentesi chiuse rimosse


		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str ;

		/**
		 * Returns one FILEDS entry per table found after FROM or JOIN, with library, file and
		 * alias. Example: SELECT * FROM LIB/TAB1 T1 WHERE X=1 yields entry 1 with library LIB,
		 * file TAB1, alias T1. A blank statement returns the cleared structure.
		 */
		public QCharacter qExec(String sql_str)
		{

			this.sql_str = sql_str;

			// nfile is the index of the last FILEDS entry filled; splits increments it before each
			// write, so the first table goes to entry 1.
			nfile.eval(0);
			fileout.clear();
			inalias.eval(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qBox(sql_str).eq("")) {
				qRPJ.qJump(TAG.G9SQLFILE);
			}
			//-----------------------------------------------------------------------------------------------------------------------------------------
			//     trasformo tutto in maiuscolo
			//-----------------------------------------------------------------------------------------------------------------------------------------
			tmp_str.eval(qRPJ.qXlate(lo,up,qRPJ.qBox(sql_str)) );

			// sostituisco i doppi spazi con uno spazio singolo
			aaa001.clear();
			aaa002.clear();                                                               
			// Calls p_rxlate on the upper-case text with the two cleared work fields aaa002 and
			// aaa001 as its second and third arguments.
			tmp_str.eval(£Jax.p_rxlate( tmp_str.s() , aaa002.s() , aaa001.s() , null, null));


			//-----------------------------------------------------------------------------------------------------------------------------------------
			//       Posizioni delle clausole FROM e JOIN
			//-----------------------------------------------------------------------------------------------------------------------------------------
			nfrom.clear();
			njoin.clear();
			ntable.clear();

			// The search strings include the surrounding spaces, so a name like FROMDATE is not
			// taken as a clause.
			nfrom.eval(tmp_str.qScan(" FROM " ));
			njoin.eval(tmp_str.qScan(" JOIN "));
			ntable.movea(nfrom);
			ntable.movea(26,njoin);	// In 26 <- pos. 1° elemento di njoin
			// After the ascending sort the unused zero entries come first, so the loop skips them
			// and handles the clauses in text order.
			ntable.sorta();

			// -----------------------------------------------------------------------------------
			//     X ogni ntable letto, verifico estremi tabella
			//-----------------------------------------------------------------------------------------------------------------------------------------
			$idx.eval(1);
			// All 50 positions are visited; each non-zero one starts a table list that findfl
			// reads from wrk_str.
			while ( qRPJ.qRunnable() && $idx.le(50) )  {
				if (ntable.get($idx).gt(0)) {
					// Position + 5 points to the trailing space of ' FROM ' or ' JOIN '; if the
					// text ends there, no table follows and processing stops.
					if (tmp_str.qLen().le(	ntable.get($idx).i() + 5)) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break; // exit          
					}	

					// wrk_str holds everything after the keyword, trimmed, e.g. LIB/TAB1 T1 WHERE
					// X=1.
					wrk_str.eval(tmp_str.qSubst(ntable.get($idx).i() + 5 ).qTrim());
					if (wrk_str.eq("")) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break; // exit       
					}	

					// findfl jumps back here to handle the next table of a comma-separated list.
					qRPJ.qLabel(TAG.G2ELAB);
					// A table list opening with ( is skipped; a leading comma left by findfl is
					// dropped before the next table is read.
					if (wrk_str.qSubst(1,1).ne("(")) {
						if (wrk_str.qSubst(1,1).eq(",")) {
							wrk_str.eval(wrk_str.qSubst(2).qTrim());	
						}	                     
						findfl();
					}
				}	// ntable.get($idx).gt(0)

				$idx.plus(1);
			} // while
			qRPJ.qLabel(TAG.G9SQLFILE);

			return fileout;
		}


		/**
		 * Reads one table name from the start of wrk_str, then removes it from wrk_str. The name
		 * ends at the first comma when that comma lies before the next FROM/JOIN; otherwise it
		 * ends at the first space, or at the end of the text when there is no space.
		 */
		public void findfl() {

			$id1.eval(wrk_str.qScan(","));
			$id2.eval(wrk_str.qScan(" "));

			// nnext is the start of the text after the next clause keyword, or 0 when this is the
			// last entry of ntable.
			if (qRPJ.qBox($idx.i() + 1 ).le(qRPJ.qElem(ntable).i())) {	
				nnext.eval(ntable.get($idx.i() + 1).i() + 5) ;
			} else	{
				nnext.clear(); 
			}	

			// The comma position is compared with the gap between this clause and the next, so a
			// comma from a later part of the statement is not taken as a list separator.
			if ($id1.gt(0) && (nnext.eq(0) || $id1.lt(nnext.i() - (ntable.get($idx).i() + 5)))) {
				// A space before the comma means an alias sits between name and comma, e.g. TAB1
				// T1, TAB2: the name ends at the space and the alias is read by aliasf.
				if ($id1.gt($id2) && $id2.gt(0)) {					
					aaafile.eval(wrk_str.qSubst(1, $id2.i() - 1));
					wrk_str.eval(wrk_str.qSubst($id2.i() + 1).qTrim());
					if (aaafile.qSubst(aaafile.qTrimr().qLen(),1).ne(")")) {
						inalias.eval(RPJProgramSupport.Specials.ON);
					}
					splits();
					// wrk_str is cut back to start at the comma, so after the jump the G2ELAB step
					// drops it and reads the next table.
					$id1.eval(wrk_str.qScan(","));
					wrk_str.eval(wrk_str.qSubst($id1.i()).qTrim());
					qRPJ.qJump(TAG.G2ELAB);
					return;
				} else {
					// Comma before any space, e.g. TAB1,TAB2: the name ends at the comma and no
					// alias is read.
					aaafile.eval(wrk_str.qSubst(1, $id1.i() - 1));
					wrk_str.eval(wrk_str.qSubst($id1.i() + 1).qTrim());

					splits();
					qRPJ.qJump(TAG.G2ELAB);
				} 
			} else {
				// No list separator in range: the name ends at the first space, and text after it
				// that does not end with ) is treated as an alias.
				if ($id2.gt(0)) {
					aaafile.eval(wrk_str.qSubst(1, $id2.i() - 1));
					wrk_str.eval(wrk_str.qSubst($id2.i() + 1).qTrim());
					if (aaafile.qSubst(aaafile.qTrimr().qLen(),1).ne(")")) {
						inalias.eval(RPJProgramSupport.Specials.ON);
					}
				} else {
					// No space left: the rest of wrk_str is the name and wrk_str is blanked.
					aaafile.eval(wrk_str.qSubst(1));
					wrk_str.eval(" ");
				}	
			}	

			// When wrk_str still begins with a comma, control goes back to G2ELAB for the next
			// table.
			splits();		
			if (wrk_str.qSubst(1, 1).eq(",")) {
				qRPJ.qJump(TAG.G2ELAB);
			}	       	

		}


		/**
		 * Stores aaafile in the next FILEDS entry after removing trailing parentheses. The name
		 * splits at the first / or, failing that, at the first dot, e.g. LIB.TAB2 gives library
		 * LIB, file TAB2, and a bare TAB3 gives a blank library.
		 */
		public void splits() {

			nfile.eval(nfile.i() + 1);

			£mu_£sqls_pc1_1.eval(1); 	
			// Strips closing parentheses one at a time from the end, so TAB1)) becomes TAB1.
			while (qRPJ.qRunnable() && aaafile.qSubst(aaafile.qTrimr().qLen(),1).eq(")")) 	{
				aaafile.eval(aaafile.qSubst(1,aaafile.qTrimr().qLen().i() - 1));
				£mu_£sqls_pc1_1.plus(1); 
			}

			$id3.eval(aaafile.qScan("/"));

			if ($id3.gt(0)) {
				fileout.library.get(nfile).eval(aaafile.qSubst(1, $id3.i() - 1));
				fileout.file.get(nfile).eval(aaafile.qSubst($id3.i() + 1));

			} else {
				$id3.eval(aaafile.qScan("."));
				if ($id3.gt(0)) {
					fileout.library.get(nfile).eval(aaafile.qSubst(1, $id3.i() - 1));
					fileout.file.get(nfile).eval(aaafile.qSubst($id3.i() + 1));
				} else	{
					fileout.library.get(nfile).eval("");
					fileout.file.get(nfile).eval(aaafile);
				}	
			}	
			// aliasf runs only when findfl saw text after the name; it also turns the flag off
			// again.
			if (inalias.eq(RPJProgramSupport.Specials.ON)) {
				aliasf();
			}	

		}


		/**
		 * Reads the alias that follows the table name in wrk_str into the current FILEDS entry. It
		 * returns without storing anything when the next word is a separator or a clause keyword
		 * such as WHERE, JOIN or ON.
		 */
		public void aliasf() {

			inalias.eval(RPJProgramSupport.Specials.OFF);

			// Blank remaining text means there is no alias.
			if (wrk_str.qTrim().qLen().eq(0)) return;

			if (wrk_str.qLen().lt(6))  wrk_str.qLen().eval(6);

			// These prefixes start the next part of the statement, so the entry keeps a blank
			// alias.
			if ((wrk_str.qSubst(1, 1).eq(",")) ||
					(wrk_str.qSubst(1, 1).eq(")")) ||
					(wrk_str.qSubst(1, 6).eq("WHERE ")) ||
					(wrk_str.qSubst(1, 6).eq("GROUP ")) ||
					(wrk_str.qSubst(1, 6).eq("ORDER ")) ||
					(wrk_str.qSubst(1, 5).eq("JOIN ")) ||
					(wrk_str.qSubst(1, 6).eq("INNER ")) ||
					(wrk_str.qSubst(1, 5).eq("LEFT ")) ||
					(wrk_str.qSubst(1, 6).eq("RIGHT ")) ||
					(wrk_str.qSubst(1, 4).eq("FOR ")) ||
					(wrk_str.qSubst(1, 6).eq("FETCH ")) ||
					(wrk_str.qSubst(1, 3).eq("ON "))
					) return;

		aaalias.clear();

		// An optional AS keyword is skipped; the alias is the trimmed text after it.
		if (wrk_str.qSubst(1, 3).eq("AS ")) {
		aaalias.eval(wrk_str.qSubst(3).qTrim());			
		}
		else {
		aaalias.eval(wrk_str.qTrim());			
		}

		$z.eval(1);
		// The alias ends at the first ), comma or space, e.g. T1 WHERE X=1 gives T1.
		while (qRPJ.qRunnable() && $z.le(aaalias.qTrimr().qLen())) {
			if ((aaalias.qSubst($z, 1).eq(")")) ||
					(aaalias.qSubst($z, 1).eq(",")) ||
					(aaalias.qSubst($z, 1).eq(" "))
					)		     { 
			aaalias.eval(aaalias.qSubst(1, $z.i() - 1));
			break;
			} 
			$z.eval($z.i() + 1);
		}

		fileout.aliasfile.get(nfile).eval(aaalias);
			} // aliasf
		} // P_RXSQLFILE


// ========================================================================================================================
// P_RXSEASQL - Trasforma la frase di ricerca in condizione SQL con LIKE
// ========================================================================================================================
@Procedure(name = "P_RXSEASQL")
protected class P_RXSEASQL
{
	@Inject private RPJProcedureSupport qPRO;
	@Inject private RPJDisplaySupport qDSP;

	@Inject private ua3G49 £G49;	// G49  - trasformazione maiuscole/minuscole
	@Inject private ua3DMS	£Dms;


	/**
	 * Column expression placed before each LIKE; in word mode qExec wraps it in CONCAT with a
	 * blank on each side.
	 */
	@DataDef(length = 1024, varying=true)
	private QCharacter field ;		// Parametro field_str
	/**
	 * Net parenthesis count from resttok; rbldstr accepts ( and ) tokens only when it is 0, so
	 * unbalanced input takes the error path.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numpar ;       // Numero parentesi tonde
	/**
	 * Y while inside a double-quoted part, where spaces and parentheses stay in the current token.
	 */
	@DataDef(length = 1)
	private QCharacter intapi ;  	// Flag interno ai doppi apici
	@DataDef(length = 1)
	private QCharacter tok ;   		// Carattere x carattere della frase
	@DataDef(length = 256, varying=true)
	private QCharacter token ;   	// Token x bldstr

	/**
	 * Token text and type filled by resttok: Par for (, P for ), Ope for a connective, blank for a
	 * word.
	 */
	@DataDef(dimension = 100, length = 256, varying=true)
	private QArray<QCharacter> stok ; 	// Mappa array dei token splittati x bldstr
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> stoktip ; 	// Mappa array dei tipi di token splittati x bldstr

	@DataDef(precision = 7, packed = true)
	private QDecimal $tok ;			// Numero di token della frase
	@DataDef(precision = 7, packed = true)
	private QDecimal ntok ;			// Contatore token
	@DataDef(precision = 7, packed = true)
	private QDecimal $car ;			// Dimensione sea_str
	@DataDef(precision = 7, packed = true)
	private QDecimal ncar ;			// Counter car della stringa

	@DataDef(length = 30000, varying=true)
	private QCharacter source ;    	// Stringa su cui opero la sos

	@DataDef(length = 1)
	private QCharacter $tipric;		// Tipo ricerca => se (P)arola
	@DataDef(length = 1)
	private QCharacter $notlik;		// se vale 1 allora NOT LIKE
	@DataDef(length = 1)
	private QCharacter $ignast;		// se blank ignora le parole che iniziano con *

	@DataDef(precision = 5, packed = true)
	private QDecimal $a1 ;   	// Area

	@DataDef(length = 100)
	private QCharacter aaa100 ;   	// Area 

	@DataDef(length = 1024, varying = true, constant = true)
	private String sea_str ;
	@DataDef(length = 1024, varying = true, constant = true)
	private String field_str ;
	@DataDef(length = 1, constant = true)
	private String casesens ;
	@DataDef(dimension = 100, length = 15, constant = true)
	private QArray<QCharacter> skey ;
	@DataDef(length = 30000, varying = true)
	private QCharacter sql_str ;
	private QIndicator errsql ;
	@DataDef(length = 1, constant = true)
	private String tipric ;
	@DataDef(length = 1, constant = true)
	private String notlik ;
	@DataDef(length = 1, constant = true)
	private String ignast ;
	
	/**
	 * Turns the search phrase into a bracketed SQL condition in sql_str through sela. Example:
	 * field NAME, phrase rossi OR mario, default mode, no match in skey gives (NAME LIKE '%ROSSI%'
	 * OR NAME LIKE '%MARIO%') when case-insensitive. notlik '1' prefixes NOT.
	 */
	public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik, @Optional String ignast)
	{
		
		this.sea_str = sea_str;
		this.field_str = field_str;
		this.casesens = casesens;
		// skey, sql_str and errsql are bound to the caller's objects, so writing them updates the
		// caller's data.
		skey.assign(this.skey);
		sql_str.assign(this.sql_str);
		errsql.assign(this.errsql);
		this.tipric = tipric;
		this.notlik = notlik;
		this.ignast = ignast;
		// Parametri opzionali in base al numero di parametri passati
		if (qPRO.qParms().gt(6)) {$tipric.eval(tipric);} else {$tipric.clear();}	   
		// The same parameter-count test guards notlik (8 or more) and ignast (9), so an option
		// that was not passed is read as blank.
		if (qPRO.qParms().gt(7)) {$notlik.eval(notlik);} else {$notlik.clear();}	
		if (qPRO.qParms().gt(8)) {$ignast.eval(ignast);} else {$ignast.clear();}	

		field.eval(field_str);

		// Word mode puts a space before and after the field so that the ' WORD %' patterns built
		// in rbldstr can match the first and the last word.
		if ($tipric.eq("P")) { 
			field.eval("'" + " " + "'" + " CONCAT " + field.qTrim().s() + " CONCAT " + "'" + " " + "'" ); 
		}

		// $tipric must be set and field wrapped before sela, because rbldstr reads both.
		sela();

	} // qExec



	public void sela()
	{

		// errsql is set to 0 at the start; resttok and rbldstr do not set it again.
		errsql.eval("0"); 
		
		resttok();
		rbldstr();

	} 

	/**
	 * Splits sea_str into tokens. Parentheses outside quotes become separate tokens; double quotes
	 * group words, and single quotes are doubled. Example: rossi (mario OR "de luca") gives rossi,
	 * (, mario, OR, de luca, ) with numpar ending at 0.
	 */
	public void resttok()
	{
	
		intapi.clear();

		stok.clear();
		stoktip.clear();

		$tok.clear();
		numpar.eval(0);

		// The trimmed phrase is scanned; each character is read from position ncar up to its
		// length.
		source.eval(qRPJ.qBox(sea_str).qTrim());
		$car.eval(source.qLen());

		ncar.eval(1);
		while (qRPJ.qRunnable() && ncar.le($car)) {

			tok.eval(source.qTrim().qSubst(ncar,1)); 	// tok current

			// The pending word is flushed before the parenthesis is stored, so rossi( still yields
			// rossi and ( as two tokens.
			if ( tok.eq("(") && intapi.eq(" ")) {  		// Apertura parentesi -> tok account
				numpar.eval(numpar.i() + 1);
				rbldstrtok();
				$tok.eval($tok.i() + 1);
				stok.get($tok).eval(tok);
				stoktip.get($tok).eval("Par");
			} else {
				// The closing parenthesis decrements numpar, so a ) before its ( leaves a negative
				// count.
				if ( tok.eq(")") && intapi.eq(" ")) {  		// Chiusura parentesi -> tok account
					numpar.eval(numpar.i() - 1);
					rbldstrtok();
					$tok.eval($tok.i() + 1);
					stok.get($tok).eval(tok);
					stoktip.get($tok).eval("P");
				} else {
					// An opening quote flushes the pending word and starts a group. The closing
					// quote flushes the group, spaces included, as one token; the quote characters
					// are not kept.
					if ( tok.eq("\"") ) {						// Doppio apici -> accendo o spengo switch
						if ( intapi.eq(" ")) {
							tok.eval("");
							rbldstrtok();
							intapi.eval("Y");	
						} else {
							intapi.eval(" ");	
							rbldstrtok(); 
						} // intapi.eq(" ")
					} else {
						if ( tok.eq("'") ) {
							// Apice singolo -> raddoppio l'apice nel token
							token.eval(token.s() + tok.s() + tok.s());
						} else {	// tok.eq("'")
							if ( tok.eq(" ") ) {					// Spazio -> gestisco switch X lettura token temporaneo
								// Inside quotes a space is kept in the token; outside, it ends the
								// token.
								if ( intapi.ne(" ")) {token.eval(token.s() + tok.s()); }
								else { rbldstrtok(); }
							} else { token.eval(token.s() + tok.s()); } // tok.eq(" ") 
						} // tok.eq("'")
					} // tok.eq("\"") 
				} // tok.eq(")") 
			} // tok.eq("(") 

			ncar.plus(1);
		} // while ncar

		// Flushes the word still pending when the text ends.
		rbldstrtok();

	} 


	/**
	 * Adds the pending token to stok only when it is not blank. A token that £G49 returns as E,
	 * AND, O or OR gets type Ope, which stops rbldstr adding an automatic AND next to it.
	 */
	public void rbldstrtok()
	{

		// Se il token non è vuoto lo aggiungo alla mappa dei token
		if (token.ne(RPJProgramSupport.Specials.BLANKS)) { 
			$tok.eval($tok.i() + 1);
			stok.get($tok).eval(token);
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(token);
			£G49.£g49();

			// Se token=Ope metto flag
			if (£G49.£g49si.eq("E") || £G49.£g49si.eq("AND") || £G49.£g49si.eq("O") || £G49.£g49si.eq("OR")) stoktip.get($tok).eval("Ope");
			// Clearing the token here starts the next one empty; blank tokens leave it unchanged.
			token.clear();
		}

	} 


	/**
	 * Walks the tokens and writes the condition into source. Connectives become OR/AND,
	 * parentheses are copied, and every other word becomes field LIKE pattern unless it is in skey
	 * or is a * word skipped by $ignast. Missing ANDs between words are added automatically; the
	 * result is wrapped in parentheses.
	 */
	public void rbldstr()
	{

		source.clear();
		$a1.clear();
		aaa100.clear();

		ntok.eval(1); 

		while (qRPJ.qRunnable() && ntok.le($tok)) {

			// aaa100 and $a1 are filled with the token and its length here; rbldstr does not read
			// them later.
			aaa100.eval(stok.get(ntok));
			$a1.eval(stok.get(ntok).qLen()); 

			// G49  - trasformazione maiuscole/minuscole
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(stok.get(ntok));
			£G49.£g49();

			// porto alla luce campi se non case-sens x confronto elemento intero -> es. "((Ma" <=> "DM)" <=> "DM"
			if (qRPJ.qBox(casesens).eq(" "))  stok.get(ntok).eval(£G49.£g49si);

			// intercept and/or
			if (£G49.£g49si.eq("O")  || £G49.£g49si.eq("OR")) {
				// A connective as first or last token clears its type, jumps to G8RBLDSTR and ends
				// the loop, so the tokens after it are not added to the condition.
				if ((ntok.eq(1)) || (ntok.eq($tok))) {	
					stok.get(ntok).eval(£G49.£g49si);
					stoktip.get(ntok).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);		
					break;

				} else {
					// O and OR both produce OR, and the token is replaced by its £G49 form.
					source.eval(source.qTrimr().s() +  " OR " );
					stok.get(ntok).eval(£G49.£g49si);
				}
			} else {
				if (£G49.£g49si.eq("E") || £G49.£g49si.eq("AND") ) {
					if ((ntok.eq(1)) || (ntok.eq($tok))) {	
						stok.get(ntok).eval(£G49.£g49si);	                      		      	
						stoktip.get(ntok).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);		
						break;
					} else {
						source.eval(source.qTrimr().s() +  " AND " );
						stok.get(ntok).eval(£G49.£g49si);	             			                	
					}
				} else {                        
					// An opening parenthesis gets an automatic AND when source already has text
					// other than spaces and (, and the previous token is neither a connective nor
					// a parenthesis.
					if (stok.get(ntok).eq("(")) {		// Apert tonda
						if (numpar.eq(0)) {

							// auto add del AND prima di aprire la tonda (se manca necessario....
							if	(source.qTrimr().ne("") 
									&& stoktip.get(ntok.i() - 1).ne("Ope")
									&& stoktip.get(ntok.i() - 1).ne("Par")
									&& source.qCheck(" (").gt(0))		source.eval(source.qTrimr().s() +  " AND " );	
							// aggiungo tonda e vai..
							source.eval(source.qTrimr().s() +  stok.get(ntok).qTrimr().s() );
						} else {				// Errore di sintassi
							// Unbalanced parentheses (numpar not 0) clear the type, jump to
							// G8RBLDSTR and end the loop.
							stoktip.get(ntok).eval("");
							qRPJ.qJump(TAG.G8RBLDSTR);		
							break;	
						}
					} else {
						if (stok.get(ntok).eq(")")) {		// Chiud tonda
							// aggiungo tonda e vai..		

							if (numpar.eq(0)) {
								// A closing parenthesis is copied without an AND test.
								source.eval(source.qTrimr().s() +  stok.get(ntok).qTrimr().s() );
							} else {				// Errore di sintassi
								stoktip.get(ntok).eval("");
								qRPJ.qJump(TAG.G8RBLDSTR);		
								break;	
							}
						} else {						// Altra parola da verificare  
							// With $ignast blank, a word whose £G49 form starts with * is skipped
							// entirely.
							if (£G49.£g49si.qSubst(1,1).eq("*") &&  $ignast.eq(" ")) {
							} else {	
							// Words found in skey are left out of the condition; only a word with
							// no match in skey produces a LIKE.
							if (skey.qLookup(£G49.£g49si).eq(0)) {		
							    qRPJ.qLabel(TAG.G8RBLDSTR);	
							    //auto add del AND  se manca
							    if	(source.qTrimr().ne("") 
								&& stoktip.get(ntok.i() - 1).ne("Ope")
									&& stoktip.get(ntok.i() - 1).ne("Par")
									&& source.qCheck(" (").gt(0))		source.eval(source.qTrimr().s() +  " AND " );	
							    // An AND is first added between two plain words, e.g. rossi mario
							    // gives NAME LIKE '%ROSSI%' AND NAME LIKE '%MARIO%'.
							    source.eval(source.s() + field.qTrim().s() + " LIKE"  );
							    if ($tipric.eq("P")) {
								// In word mode a leading ? or ! is dropped and the pattern is
								// anchored at the start of the padded field, e.g. ?ROSSI gives '
								// ROSSI %', matching when the first word is ROSSI.
								if(stok.get(ntok).qSubst(1,1).eq("?") || stok.get(ntok).qSubst(1,1).eq("!")) {
								    source.eval(source.qTrimr().s() + " ' " + stok.get(ntok).qSubst(2).s());
								    source.eval(source.qTrimr().s()   +   " %'"  );
								}
								else
								{						    
								    // In word mode ($tipric "P") the pattern is padded with
								    // spaces, e.g. '% ABC %', so only whole words match; qExec
								    // puts ' ' CONCAT before the field and CONCAT ' ' after it so
								    // that the first and the last word also have spaces around.
								    source.eval(source.qTrimr().s() + " '% " + stok.get(ntok).qTrimr().s());
								    source.eval(source.qTrimr().s()   +   " %'"  );
								}
							    }
							    else
							    {
								// Outside word mode a leading ? or ! gives a starts-with pattern,
								// e.g. ?ROS gives 'ROS%'.
								if(stok.get(ntok).qSubst(1,1).eq("?") || stok.get(ntok).qSubst(1,1).eq("!")) {
									source.eval(source.qTrimr().s() + " '" + stok.get(ntok).qSubst(2).s());
									source.eval(source.qTrimr().s()   +   "%'"  );
									}
								else
								{
								// Default pattern: the word anywhere in the field, e.g. '%ROSSI%'.
								source.eval(source.qTrimr().s() + " '%" + stok.get(ntok).qTrimr().s());
								source.eval(source.qTrimr().s()   +   "%'"  );
								}
							    }
							}
							}
						}
					}
				}
			}

			ntok.plus(1);
		} // while ntok

		// An empty source, for example when every word is in skey, returns a blank sql_str rather
		// than ().
		if (source.ne("")) {
			sql_str.eval("(" + source.qTrimr().s() + ")");
			// NOT is applied to the whole bracketed condition, e.g. NOT (NAME LIKE '%ROSSI%').
			if ($notlik.eq("1")) {
				sql_str.eval("NOT " + sql_str.qTrimr().s());
			} // notlik
		} else {
			sql_str.eval("");
		}	

	} 

} // P_RXSEASQL


































// ========================================================================================================================
// P_RXSEAGOO - Costruisce l'URL di ricerca Google dalla frase di ricerca
// ========================================================================================================================
@Procedure(name = "P_RXSEAGOO")
protected class P_RXSEAGOO
{
	@Inject private RPJProcedureSupport qPRO;
	@Inject private RPJDisplaySupport qDSP;

	@Inject private ua3G49 £G49;	// G49  - trasformazione maiuscole/minuscole

	@DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
	private String c_goo ;   
	@DataDef(length = 5, value = "as_q=", constant = true)
	private String c_and ;   
	@DataDef(length = 6, value = "as_oq=", constant = true)
	private String c_or ;   
	@DataDef(length = 7, value = "as_epq=", constant = true)
	private String c_fre ;   
	@DataDef(length = 6, value = "as_eq=", constant = true)
	private String c_not ;



	@DataDef(length = 1024, varying=true)
	private QCharacter va1024 ;   

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $a ;   
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $i ;   
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $f ;   

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£sqls_pc1_2 ;  	// Contatore iterazioni


	/**
	 * Builds a Google search URL in goo_str from the search phrase. The query parameter depends on
	 * the phrase; skey words and * words are removed, connectives, spaces, parentheses and quotes
	 * become + separators, and the result is passed through p_rxsos. Example: rossi OR mario gives
	 * the as_oq= parameter with ROSSI+MARIO when £G49 returns upper case.
	 */
	public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str)
	{


		//-----------------------------------------------------------------------------------------------------------------------------------------
		//    INITIALIZE x goo
		//-----------------------------------------------------------------------------------------------------------------------------------------
		goo_str.eval(c_goo);  


		//-----------------------------------------------------------------------------------------------------------------------------------------
		//     scelta del tipo di ricerca (or, frase esatta, and)
		//-----------------------------------------------------------------------------------------------------------------------------------------

		va1024.clear();

		// A blank phrase adds no query parameter, so only the base URL and an empty query remain.
		if (qRPJ.qBox(sea_str).ne("")) {
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(sea_str);
			£G49.£g49();

			va1024.eval(£G49.£g49si.qTrim()); 		 												

			// Any OR selects as_oq=; a phrase in double quotes at both ends selects as_epq=;
			// everything else selects as_q=.
			if (va1024.qScan(" OR ").gt(0)) {

				goo_str.eval(goo_str.qTrim().s() + c_or);   
			} else {				
				// This test runs on the converted and trimmed text.
				if ((va1024.qSubst(1, 1).eq("\"")) && (va1024.qSubst(va1024.qLen(), 1).eq("\""))) {

					goo_str.eval(goo_str.qTrim().s() + c_fre);   
				} else {

					goo_str.eval(goo_str.qTrim().s() + c_and);   
				}
			}
		}


		// Each skey entry is removed from the text, stopping at the first blank or HIVAL entry or
		// after the last element.
		$a.eval(1);
		while	(qRPJ.qRunnable() 
				&& $a.le(qRPJ.qElem(skey)) 
				&& ! skey.get($a).eq("")
				&& ! skey.get($a).eq(RPJProgramSupport.Specials.HIVAL))  {                               

			// Rimuove le parole chiave
			va1024.eval(£Jax.p_rxlate(va1024.s(), skey.get($a).qTrimr().s(), "", null, null)); 

			$a.eval($a.i() + 1);
		}

		// Scans for each * from position $i; a * at the start of the text or after a space starts
		// a word that is deleted.
		$i.eval(1);                                                                         
		£mu_£sqls_pc1_2.eval(1); 	
		while ( qRPJ.qRunnable()	)	                                                                                    
		{                                                                                       
			$i.eval(va1024.qScan("*",$i));                                                    
			if ($i.eq(0))  break;                                                   

			//------------------------------------------------------------------------------------------------------------------------------------
			// rimuovo le parole che iniziano con *
			//----------------------------------------------------------------------------

			if ($i.gt(1) && va1024.qSubst($i.i() - 1, 1).ne(" ")) {
				// A * inside a word, e.g. AB*C, is kept and the scan resumes one position later.
				$i.eval($i.i() + 1);
			} else {
				// The word is deleted with its trailing space, e.g. ROSSI *TMP MARIO becomes ROSSI
				// MARIO; without a later space the deletion runs to the end.
				$f.eval(va1024.qScan(" ", $i));                                                    

				if ($f.gt(0)) {                                                  
					// After the deletion the next * is searched from the same $i, since the text
					// has moved left.
					va1024.qSubst($i,   $f.i() - $i.i() + 1).eval("");               
				} else	{                                                                               
					va1024.qSubst($i).eval("");                                                      
				}                                                                                
			}                                                                        

			£mu_£sqls_pc1_2.plus(1);                                                
		}    //  while ( qRPJ.qRunnable()  )                                                                                                                        


		//-----------------------------------------------------------------------------------------------------------------------------------------
		//    CAMBIO operatori => +
		//-----------------------------------------------------------------------------------------------------------------------------------------

		va1024.eval(£Jax.p_rxlate(va1024.s(), " OR " , "+", null, null)); 	
		// The connectives are replaced with their surrounding spaces, so a word such as ORO is
		// left intact.
		va1024.eval(£Jax.p_rxlate(va1024.s(), " O " , "+", null, null)); 	
		va1024.eval(£Jax.p_rxlate(va1024.s(), " AND " , "+", null, null)); 	
		va1024.eval(£Jax.p_rxlate(va1024.s(), " E " , "+", null, null)); 	


		// tolgo parentesi e apici
		va1024.eval(£Jax.p_rxlate(va1024.s(),"(", " ", null, null));
		// Parentheses and both kinds of quotes become spaces, so they end up as + separators
		// below.
		va1024.eval(£Jax.p_rxlate( va1024.s() ,")", " " , null, null));
		va1024.eval(£Jax.p_rxlate( va1024.s() , "\"", " ", null, null));
		va1024.eval(£Jax.p_rxlate( va1024.s() , "'", " " , null, null));



		// Trimming first avoids a leading or trailing + after spaces are converted.
		va1024.eval(va1024.qTrim());

		// Costruisco per google
		va1024.eval(£Jax.p_rxlate( va1024.s() , " ", "+", null, null));
		// Collapses doubled separators left where a connective sat next to a space.
		va1024.eval(£Jax.p_rxlate( va1024.s() , "++", "+"  , null, null));	

		//-----------------------------------------------------------------------------------------------------------------------------------------
		//    Costruisco frase da passare alla maschera
		//-----------------------------------------------------------------------------------------------------------------------------------------       
		goo_str.eval(goo_str.qTrim().s()   + va1024.s());	
		//-----------------------------------------------------------------------------------------------------------------------------------------
		//    chiama SOS
		//-----------------------------------------------------------------------------------------------------------------------------------------
		goo_str.eval(£Jax.p_rxsos( goo_str.s() , null).qTrim());

		return ;
	}

}




// Dsp di globale
public static class BRI$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	/**
	 * Subfields lie back to back from position 1 to 53 of the 100-byte area, e.g. t$bris occupies
	 * positions 13-27.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	public QCharacter t$brit ;	
	@DataDef(length = 10)
	@Overlay(position = 3)
	public QCharacter t$brip ;	
	@DataDef(length = 15)
	@Overlay(position = 13)
	public QCharacter t$bris ;	
	@DataDef(length = 10)
	@Overlay(position = 28)
	public QCharacter t$brin ;	
	@DataDef(length = 1)
	@Overlay(position = 38)
	public QCharacter t$bria ;	
	@DataDef(length = 2)
	@Overlay(position = 39)
	public QCharacter t$brib ;	
	@DataDef(length = 10)
	@Overlay(position = 41)
	public QCharacter t$bric ;	
	@DataDef(length = 1)
	@Overlay(position = 51)
	public QCharacter t$brid;	
	@DataDef(length = 1)
	@Overlay(position = 52)
	public QCharacter t$brie ;	
	@DataDef(length = 1)
	@Overlay(position = 53)
	public QCharacter t$brif ;	

}

// DataStructure per delimitare file
public static class FILEDS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	/**
	 * Parallel arrays indexed by the table count nfile in P_RXSQLFILE: entry n holds the file
	 * name, its library (blank when unqualified) and its alias (blank when none was found).
	 */
	@DataDef( dimension = 50, length = 50)
	public QArray<QCharacter> file ;
	@DataDef( dimension = 50, length = 10)
	public QArray<QCharacter> library ;
	@DataDef( dimension = 50, length = 128)
	public QArray<QCharacter> aliasfile ;
}

}   // end class
