package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA08_01")
public class LOA08_01 extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G11 £G11;
	@Inject private Iq3Module £Iq3;

	@DataDef(length=1, value="1")
	private QCharacter xpl;
	@DataDef(length=20)
	private QCharacter x11tip;
	@DataDef(dimension=500, length=2560, varying=true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension=500)
	private QArray<QIndicator> x11x;
	@DataDef(dimension=500)
	private QArray<QIndicator> $11dy;
	@DataDef(dimension=500, length=1)
	private QArray<QCharacter> $11ce;
	@DataDef(length=12)
	private QCharacter xxtipo;
	@DataDef(length=3000, varying=true)
	private QCharacter xxcodi;
	@DataDef(dimension=50, length=100, values={"Def.","Tipo","MEMORIZZAZIONI","Descrizione","CONFERMA ESECUZIONE","MODIFICA QUESTIONARIO","PRESENTI ERRORI"})
	private QArray<QCharacter> txt;
	@DataDef(length=1)
	private QCharacter $nfi;
	@DataDef(length=1)
	private QCharacter $nc;
	@DataDef(precision=3, packed=true)
	private QDecimal $a;
	@DataDef(length=12)
	private QCharacter $og;
	@DataDef(length=15)
	private QCharacter $q1;
	@DataDef(length=1)
	private QCharacter xmde;
	@DataDef(length=10)
	private QCharacter $a8s;
	@DataDef(length=6)
	private QCharacter a6;
	@DataDef(dimension=500, length=50)
	private QArray<QCharacter> rnam;
	@DataDef(dimension=500, length=50)
	private QArray<QCharacter> rtyp;
	private QIndicator xiner;
	private QIndicator xinfv;
	private QIndicator xindy;
	@DataDef(length=60)
	private QCharacter xctx;
	@DataDef(length=30000, varying=true)
	private QCharacter strpar;
	@DataDef(length=30000, varying=true)
	private QCharacter strfun;
	@DataDef(length=10)
	private QCharacter $$uten;
	@DataDef(length=2)
	private QCharacter usrlvl;
	@DataDef(length=50)
	private QCharacter $re;
	@DataDef(length=15)
	private QCharacter $cf;
	@DataDef(length=15)
	private QCharacter $amb;
	@DataDef(length=1)
	private QCharacter $nme;
	@DataDef(length=1)
	private QCharacter $nde;
	@DataDef(length=10)
	private QCharacter $ser;
	@DataDef(length=1)
	private QCharacter errg30;
	
	/*
	*
	* Popolamento dizionario G91
	*
	*/
	public void carg91() {
		// A non-blank $nme only resets the values and loads nothing.
		if ($nme.ne(" ")) {
			inzval();
			return;
		}
		lt_g91();
	}
	
	
	/*
	*
	* Popolamento dizionario G30
	*
	*/
	public void carg30() {
		lt_g30();
	}
	
	/*
	*
	* Popolamento dizionario Q1
	*
	*/
	public void carq1() {
	
		inzval();
		lt_q1();
	
	}

	
	public void carser() {
		inzval();
		lt_ser();
	}

	/*
	*
	* Popolamento dizionario CF
	*
	*/
	public void caricf() {

		// A non-blank $nme only resets the values and loads nothing.
		if ($nme.ne(" ")) {
			inzval();
			return;
		}

		lt_cf();

	}
	
	/*
	*
	* Istanziamento variabili del context
	*
	*/
	public void wriexb() {
		
		£Jax.£jax_bvar_i();
		
		if ($nfi.ne("")) {
			strfun.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FNF(", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		}
		
		/*
		*
		* Inserisco subito variabili speciali (garantisco la loro presenza)
		*
		*/
		if ($nc.ne("1") && xiner.b()) {
			£Jax.£jaxdsvar.£jaxvarnam.eval("G30ERR");
			£Jax.£jaxdsvar.£jaxvarval.eval(" ");
			£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
			£Jax.£jax_bvar();
		}
		
		£Jax.£jaxdsvar.£jaxvarnam.eval("G30ERR");
		
		// errg30 and G30ERR only ever hold "1" or blank.
		if (£G11.£g1135.eq("1")) {
			£Jax.£jaxdsvar.£jaxvarval.eval(£G11.£g1135);
			errg30.eval(£G11.£g1135);
		}
		else {
			£Jax.£jaxdsvar.£jaxvarval.eval(" ");
			errg30.eval(" ");
		}
		
		// $nc "1" marks G30ERR as "Loo" and turns xiner on for the next call; any other value
		// gives "Sch" and turns it off.
		if ($nc.eq("1")) {
			£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
			xiner.eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			xiner.eval(RPJProgramSupport.Specials.OFF);
		}
		
		£Jax.£jax_bvar();
		
		// Variabili di riga: una per ogni elemento di £11A fino al primo vuoto
		$a.eval(1);
		// Arrays are 1-based; the loop stops at the first blank £11a entry, so rows after a gap
		// are never sent.
		while (qRPJ.qRunnable()) {
			
			if (£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			
			// Se il tipo contiene '&' si usa il tipo reale della riga
			if (£G11.£g11da.£11to.qScan("&").ne(0)) {
				x11tip.eval((QString) rtyp.get($a));
			}
			else {
				x11tip.eval(£G11.£g11da.£11to);
			}
			// With x11x off the row value comes from £11m, otherwise from x11e. Row 1 replaces
			// £jaxcp and later rows append after "|", so the list never starts with a separator.
			if (!((QIndicator) x11x.get($a)).b()) {
				if ($a.eq(1)) {
					£Jax.£jaxdsgen.£jaxcp.eval(£G11.£11m.get($a).qTrimr());
				}
				else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £G11.£11m.get($a).qTrimr().s());
				}
				xxcodi.eval((QString) £G11.£11m.get($a));
			}
			else {
				if ($a.eq(1)) {
					£Jax.£jaxdsgen.£jaxcp.eval(x11e.get($a).qTrimr());
				}
				else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + x11e.get($a).qTrimr().s());
				}
				xxcodi.eval((QString) x11e.get($a));
			}
			
			// Java's && binds tighter than ||, so the description is appended when the row is
			// flagged "d" with $a8s "ORI", or whenever $nde is blank, or whenever xinfv is on.
			if ($11ce.get($a).eq("d") && $a8s.eq("ORI") || ( $nde.eq(" ") || xinfv.b()) ) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £G11.£11d.get($a).qTrimr().s());
			}
			
			if (xinfv.b()) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £G11.£g11da.£11in.qTrimr().s());
			}
			
			£Jax.£jaxdsvar.£jaxvarnam.eval((QString) rnam.get($a));
			xxtipo.eval((QString) rtyp.get($a));
			xindy.eval((QIndicator) $11dy.get($a));
			
			rvar();
			
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jax_bvar();
			
			$a.plus(1);
		}
		
		// The FNF( value read at the start goes after all row values, preceded by "|".
		if ($nfi.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + strfun.s());
		}
		
		ra08_var();
		
		// Descrizioni di riga (prefisso D_)
		$a.eval(1);
		while (qRPJ.qRunnable()) {
			
			if (£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			£Jax.£jaxdsvar.£jaxvarnam.eval((QString) rnam.get($a));
			£Jax.£jaxdsvar.£jaxvarnam.eval("D_" + £Jax.£jaxdsvar.£jaxvarnam.s());
			xxtipo.eval("OG");
			xxcodi.eval((QString) £G11.£11d.get($a));
			xindy.eval((QIndicator) $11dy.get($a));
			
			rvar();
			
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jax_bvar();
			
			$a.plus(1);
		}
		
		// Tipi di riga (prefisso T_)
		$a.eval(1);
		while (qRPJ.qRunnable()) {
			
			if (£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			£Jax.£jaxdsvar.£jaxvarnam.eval((QString) rnam.get($a));
			£Jax.£jaxdsvar.£jaxvarnam.eval("T_" + £Jax.£jaxdsvar.£jaxvarnam.s());
			xxtipo.eval("OG");
			xxcodi.eval((QString) rtyp.get($a));
			xindy.eval((QIndicator) $11dy.get($a));
			
			rvar();
			
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jax_bvar();
			
			$a.plus(1);
		}
		
		// For SET.VAR only the variables are sent; rows and the buffer are skipped.
		if (£Uib.£uibds.£uibme.ne("SET.VAR")) {
			£Jax.£jax_arig();
		}
		
		if (£Uib.£uibds.£uibme.ne("SET.VAR")) {
			£Jax.£jax_arig_f();
		}
		
		if (£Uib.£uibds.£uibme.ne("SET.VAR")) {
			setbuf();
		}
		
		£Jax.£jax_bvar_f();
	}	
	
	public void wripop() {
		
		£Jax.£jax_apop_i();
		
		// Query standard
		£Iq3.£iq3og.eval(£Jax.p_rxatt(strpar.s(), "Q3", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		// The query popup is built only when the Q3 attribute is not blank.
		if (£Iq3.£iq3og.ne(" ")) {
			// Le parentesi tonde vengono sostituite con quadre
			if (£Iq3.£iq3og.qScan("(").ne(0)) {
				// Every round bracket is converted, opening and closing alike.
				£Iq3.£iq3og.xlate("(", "[", £Iq3.£iq3og);
				£Iq3.£iq3og.xlate(")", "]", £Iq3.£iq3og);
			}
			£Iq3.£iq3fu.eval("POP");
			£Iq3.£iq3me.eval("F13");
			if (£Jax.p_rxatt(strpar.s(), "QRY", " ", (QIndicator) qRPJ.qIN.get(50), xpl).eq("Yes")) {
				£Iq3.£iq3fl.eval("E/*RIC");
			}
			else {
				£Iq3.£iq3fl.eval("E/*JOB");
			}
			a6.eval(£Jax.p_rxatt(strpar.s(), "Q3F", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
			if (a6.ne("")) {
				a6.eval("Att(" + a6.qTrim().s() + ") ");
			}
			£Iq3.£iq3in.eval(a6);
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
				£Jax.£jax_add();
			}
		}
		
		// Conferma menu
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F14\" Testo=\"F14="
				+ txt.get(3).qTrim().s() + "\" "
				+ "Mode=\"EXT.NOT\" " + "Exec=\"A(LOA08_03;MDE;MOD) ");
		// Only one target is appended, by priority: $ser, then $cf, then $q1, otherwise the MD
		// object from $amb and the user.
		if ($ser.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "INPUT(" + xctx.qTrim().s() + ")");
		}
		else if ($cf.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "1(CF;" + $re.qTrim().s() + ";" + $cf.qTrim().s() + ") ");
			if (xmde.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "INPUT(" + xctx.qTrim().s() + ")");
			}
		}
		else if ($q1.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "1(Q1;" + $og.qTrim().s() + ";" + $q1.qTrim().s() + ") "
					+ "INPUT(" + xctx.qTrim().s() + ")");
		}
		else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "1(MD;" + $amb.qTrim().s() + ";" + $$uten.qTrim().s() + ") ");
		}
		// Closes the Exec attribute and the element, so every branch above must leave Exec open.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " NOTIFY(*SUB) G(DLG)\"" + " />");
		£Jax.£jax_add();
		
		// Modifica dell'oggetto di origine
		if (usrlvl.ge("01") && ($cf.ne("") || $q1.ne(""))) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20="
					+ txt.get(6).qTrim().s() + "\" ");
			if ($cf.ne(" ")) {
				// $re is split into its first two characters and the trimmed rest as the two RE
				// fields.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "Exec=\"A(CFRE01X;GES;02) " + "1(RE;"
						+ $re.qSubst(1, 2).s() + ";" + $re.qSubst(3).qTrimr().s() + ") ");
			}
			else if ($q1.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "Exec=\"A(B£Q101X;GES;02) " + "1(Q1;"
						+ $og.qTrim().s() + ";" + $q1.qTrim().s() + ") ");
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " NOTIFY(*SELF) G(DLG)\"" + " />");
			£Jax.£jax_add();
		}
		
		£Jax.£jax_apop_f();
	}

}
