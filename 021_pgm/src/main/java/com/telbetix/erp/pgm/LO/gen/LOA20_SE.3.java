package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE {
	
	@Inject private RPJProgramSupport qRPJ;	// Runtime functions
	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3DEC £Dec;
	
	// --------------------------------------------------------------------
	// XCOD NAVIGATORE LOCALI DA P
	// --------------------------------------------------------------------
	@DataDef(length = 300)
	private QCharacter $str;	// Parametro di input
	@DataDef(length = 300)
	private QCharacter $con;	// Parametro di input
	@DataDef(precision = 4)
	private QDecimal $x;	// Index generico
	@DataDef(length = 15)
	private QCharacter xute;
	@DataDef(length = 15)
	private QCharacter xutx;
	@DataDef(precision = 9)
	private QDecimal xcon;	// Conto
	@DataDef(length = 27)
	private QCharacter xstr;	// Struttura
	@DataDef(length = 75)
	private QCharacter xctx;
	@DataDef(length = 35)
	private QCharacter xint;
	@DataDef(length = 8)
	private QCharacter xdta;
	@DataDef(length = 35)
	private QCharacter xtst;
	@DataDef(length = 35)
	private QCharacter xdes;	// Descrizione estesa
	@DataDef(length = 12)
	private QCharacter xtut;
	@DataDef(length = 35)
	private QCharacter xdeu;
	@DataDef(length = 1)
	private QCharacter $dyn;	// flag se lanciato modo DYN
	@DataDef(length = 15)
	private QCharacter $tst;	// valore del test
	@DataDef(length = 15)
	private QCharacter $tut;	// Valore del tutor
	@DataDef(length = 10)
	private QCharacter xtp;
	@DataDef(precision = 5)
	private QDecimal $t;	// contatore
	@DataDef(length = 1)
	private QCharacter xtl;	// flag lista: permette di caricare solo un record in lista
	@DataDef(precision = 11)
	private QDecimal loopCount2;	// loop index
	@DataDef(precision = 11)
	private QDecimal loopCount3;	// loop index
	@DataDef(precision = 11)
	private QDecimal loopCount4;	// loop index

	// ========================================================================
	// XCOD CONVERTED CODE
	// ========================================================================

	// --------------------------------------------------------------------
	// XCOD SUBROUTINE PER FILE UTE
	// --------------------------------------------------------------------
	public void rute()
	{
		$dyn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));
		$tut.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TUt(", " ", null, null));
		xstr.eval($str);
		derstr();
			
		£Jax.£jaxswk.eval(snav);
		// This opens a node keyed on $con when Dyn( is nonblank in TRE. The £jax_cloo() at the end
		// uses the same condition, so change both together.
		if($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
		{
			£Jax.£jaxdsogg.£jaxk1.eval($con);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}

		if(£Uib.£uibds.£uibpg.eq("TRE"))
		{
			$x.eval(1);
			// Walks the column list up to the first blank entry. $x holds at most 4 digits, so a
			// blank entry must occur within 9999 entries.
			while(!((QCharacter)£Jax.£jaxswk.get($x)).eq(" "))
			{
				£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get($x));
				// $OP gets a blank £jaxcio, and XCOD and XDES get "H". Every entry is written
				// back, changed or not.
				if(£Jax.£jaxdscol.£jaxccd.eq("$OP"))
				{
					£Jax.£jaxdscol.£jaxcio.eval(" ");
				} // FINE IF
				else if(£Jax.£jaxdscol.£jaxccd.eq("XCOD") || £Jax.£jaxdscol.£jaxccd.eq("XDES"))
				{
					£Jax.£jaxdscol.£jaxcio.eval("H");
				} // FINE ELSE IF
				((QCharacter)£Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			} // FINE WHILE
		} // FINE IF

		£Jax.£jax_agri();
		
		// Outside TRE, rows go between £jax_arig_i() and £jax_arig_f(), with one £jax_arig() per
		// record.
		if(£Uib.£uibds.£uibpg.ne("TRE"))
		{
			£Jax.£jax_arig_i();
		} // FINE IF
		
		// lettura guidata
		xtp.movel("**", true);
		
		// tre tipi di utente: "**", poi TAB£*GU, poi TAB£U
		$t.eval(1);
		// Types are read in the order "**", TAB£*GU, TAB£U. xtp moves on at the end of each pass,
		// and after pass 3 $t reaches 4 and the loop ends.
		while($t.le(3))
		{
			if($tut.eq("") || xtp.eq($tut))
			{
				// This is cleared on every pass so each type gets its own group node.
				xtl.clear();
				// The list is restarted for every type, since the previous pass read it to the
				// end.
				sl_ute(); // START LIST UTE
				loopCount2.eval(1);
				while(true)
				{
					re_ute(); // READ EQUAL UTE
					// Indicator 35 is set by re_ute() at end of list. The group node is closed
					// only when xtl shows one was opened, so each £jax_addo() for a group keeps
					// its matching £jax_cloo().
					if(((QIndicator)qRPJ.qIN.get(35)).b())
					{
						if(xtl.eq("1"))
						{
							£Jax.£jax_cloo();
						} // FINE IF
						break;
					} // FINE IF
					
					// Outside TRE every record is kept. In TRE only records whose xtut equals the
					// current type xtp are kept.
					if(!£Uib.£uibds.£uibpg.eq("TRE") || !xtut.ne(xtp))
					{
						// nodo di gruppo, inserito una sola volta
						if(xtl.eq(" ") && £Uib.£uibds.£uibpg.eq("TRE") && $tut.eq(" "))
						{
							xtl.eval("1");
							£Jax.£jaxdsogg.£jaxt1.eval("OG");
							£Jax.£jaxdsogg.£jaxp1.eval("  ");
							£Jax.£jaxdsogg.£jaxk1.eval(xtp);
							
							if(xtp.eq("**"))
							{
								£Jax.£jaxdsogg.£jaxd1.eval(xtp.qTrimr().s() + " " + ((QCharacter)txt.get(32)).s());
							} // FINE IF
								
							£Jax.£jaxdsogg.£jaxfl.eval("U|||" + xtut.qTrimr().s() + "|" + 
									"|" +
									"|" +
									"|" +
									"|" +
									"|" +
									"|" + 
									$str.qTrimr().s() + "|" + 
									$con.qTrimr().s() + "|" + 
									"|" +
									xtut.qTrimr().s() + "|" +
									xtst.qTrimr().s() + "|" +
									"|");
							// creo un opt per chiamare il singolo tipo utente
							£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;UTE) " +
									"P(TUt(" + xtut.qTrimr().s() + ") " +
										"Str(" + xstr.qTrimr().s() + ") " +
										"Dyn(1)) " +
									"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + //PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
									") ");
	
							// The group's option reruns UTE with this type in TUt( and with
							// Dyn(1), so expanding it lists just this type, with no group node of
							// its own.
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo();
						} // FINE IF

						£Jax.£jaxdsgen.£jaxcp.eval("U||" + £Dec.£decin.qTrimr().s() + "|" +
											xtut.qTrimr().s() + "|" +
											xute.qTrimr().s() + "|" +
											xdeu.qTrimr().s() + "|" +
											qRPJ.qEditc(xcon, "K").s() + "|" +
											xdta.qTrimr().s() + "|" +
											xutx.qTrimr().s() + "|" +
											$str.qTrimr().s() + "|" + 
											$con.qTrimr().s() + "|" + 
											"|" +
											xtut.qTrimr().s() + "|" +
											xtst.qTrimr().s() + "|" +
											"|");

						if(£Uib.£uibds.£uibpg.ne("TRE"))
						{
							£Jax.£jax_arig();
						}
						else
						{
							// Type and parameter come from splitting xtut after two characters, so
							// "TAB£U" gives "TA" and "B£U".
							£Jax.£jaxdsogg.£jaxt1.eval(xtut.qSubst(1, 2));  
							£Jax.£jaxdsogg.£jaxp1.eval(xtut.qSubst(3));
							£Jax.£jaxdsogg.£jaxk1.eval(xute);
							£Jax.£jaxdsogg.£jaxd1.eval(xdeu);
							// se la descrizione è vuota metto un punto
							if(£Jax.£jaxdsogg.£jaxd1.eq(" "))
							{
								£Jax.£jaxdsogg.£jaxd1.eval(".");
							} // FINE IF
							£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsgen.£jaxcp);
	
							// The option depends on the input. With no structure it opens STR for
							// this user. With a structure but no account it opens NAM with
							// Con(*BLANK). Otherwise it opens NAM with the given account.
							if($str.eq(" "))
							{
								£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;STR) " +
										"P(Ute(" + xutx.qTrimr().s() + ") " +
											"Dyn(1)) " +
										"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + //PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
										") ");
							} // caso utente
							else if($con.eq(" "))
							{
								£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;NAM) " +
										"P(Ute(" + xutx.qTrimr().s() + ") " +
											"Str(" + $str.qTrimr().s() + ") " +
											"Con(*BLANK) " +
											"Kt(" + xutx.qTrimr().s() + ") " +
											"Dyn(1)) " +
										"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + //PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
										") ");

							} // caso struttura
							else
							{
								£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;NAM) " +
										"P(Ute(" + xutx.qTrimr().s() + ") " +
											"Str(" + $str.qTrimr().s() + ") " +
											"Con(" + $con.qTrimr().s() + ") " +
											"Kt(" + xutx.qTrimr().s() + ") " +
											"Dyn(1)) " +
										"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + //PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
										") ");
								
							} // caso conto
							£Jax.£jax_addo();
						} // FINE IF
					} // FINE IF
					
					loopCount2.plus(1);
				} // FINE WHILE
			} // FINE IF
			
			// Outside TRE only the "**" pass runs.
			if(£Uib.£uibds.£uibpg.ne("TRE"))
			{
				break;
			} // FINE IF
			
			if($t.eq(1))
			{
				xtp.eval("TAB\u00a3*GU");
			}
			else if($t.eq(2))
			{
				xtp.eval("TAB\u00a3U");
			}
			
			$t.plus(1);
		} // FINE WHILE
		
		// This closes the row block opened by £jax_arig_i().
		if(£Uib.£uibds.£uibpg.ne("TRE"))
		{
			£Jax.£jax_arig_f();
		} // FINE IF
		
		// This closes the node opened under the same condition at the start.
		if($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
		{
			£Jax.£jax_cloo();
		} // FINE IF
	}
	
	// --------------------------------------------------------------------
	// XCOD SUBROUTINE PER FILE STR
	// --------------------------------------------------------------------
	public void rstr()
	{
		// Same flow as rute, driven by Dyn(, TSt( and Ute(. The node opened for Dyn( is keyed on
		// xute instead of $con.
		$dyn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));
		$tst.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TSt(", " ", null, null));
		xute.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		derute();
		
		if($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
		{
			£Jax.£jaxdsogg.£jaxk1.eval(xute);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		
		£Jax.£jaxswk.eval(snav);
		if(£Uib.£uibds.£uibpg.eq("TRE"))
		{
			$x.eval(1);
			while(!((QCharacter)£Jax.£jaxswk.get($x)).eq(" "))
			{
				£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get($x));
				if(£Jax.£jaxdscol.£jaxccd.eq("$OP"))
				{
					£Jax.£jaxdscol.£jaxcio.eval(" ");
				} // FINE IF
				else if(£Jax.£jaxdscol.£jaxccd.eq("XCOD") || £Jax.£jaxdscol.£jaxccd.eq("XDES"))
				{
					£Jax.£jaxdscol.£jaxcio.eval("H");
				} // FINE ELSE IF
				((QCharacter)£Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			} // FINE WHILE
		} // FINE IF
		
		£Jax.£jax_agri();

		if(£Uib.£uibds.£uibpg.ne("TRE"))
		{
			£Jax.£jax_arig_i();
		} // FINE IF
		
		// lettura guidata
		xtp.movel("**", true);
		
		// se è passato un valore da testo lo cerco, altrimenti cerco per tutti i testi possibili
		$t.eval(1);
		// There are two passes, "**" then "RE". With TSt( passed, only the pass whose first two
		// characters match it is read.
		while($t.le(2))
		{
			if($tst.eq("") || xtp.qSubst(1, 2).eq($tst.qSubst(1, 2)))
			{
				xtl.clear();
				sl_str(); // START LIST STR
				loopCount3.eval(1);
				while(true)
				{
					re_str(); // READ EQUAL STR
					if(((QIndicator)qRPJ.qIN.get(35)).b())
					{
						if(xtl.eq("1"))
						{
							£Jax.£jax_cloo();
						} // FINE IF
						break;
					} // FINE IF
					
					// In TRE only records whose xtst begins with the current type are kept.
					if(!£Uib.£uibds.£uibpg.eq("TRE") || !xtst.qSubst(1, 2).ne(xtp))
					{
						// nodo di gruppo, inserito una sola volta
						if(xtl.eq(" ") && £Uib.£uibds.£uibpg.eq("TRE") && $tst.eq(" "))
						{
							xtl.eval("1");
							£Jax.£jaxdsogg.£jaxt1.eval("OG");
							£Jax.£jaxdsogg.£jaxp1.eval("  ");
							£Jax.£jaxdsogg.£jaxk1.eval(xtp);
							
							if(xtp.eq("**"))
							{
								£Jax.£jaxdsogg.£jaxd1.eval((QString)txt.get(33));
							} // FINE IF
							
							£Jax.£jaxdsogg.£jaxfl.eval("S|||" + 
									xtst.qTrimr().s() + "|" +
									"|" +
									"|" +
									"|" +
									"|" +
									xutx.qTrimr().s() + "|" + 
									"|" + 
									"|" + 
									"|" +
									xtut.qTrimr().s() + "|" +
									xtst.qTrimr().s() + "|" +
									"|");

							// creo un opt per chiamare il singolo tipo struttura
							£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;STR) " +
									"P(Ute(" + xutx.qTrimr().s() + ") " +
										"TSt(" + xtst.qTrimr().s() + ") " +
										"Dyn(1)) " + 
									"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + //PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
									") ");
	
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo();
						} // FINE IF

						£Jax.£jaxdsgen.£jaxcp.eval("S||" + 
								xint.qTrimr().s() + "|" +
								xtst.qTrimr().s() + "|" +
								xstr.qTrimr().s() + "|" +
								xdes.qTrimr().s() + "|" +
								qRPJ.qEditc(xcon, "K").qTrimr().s() + "|" +
								xdta.qTrimr().s() + "|" +
								xutx.qTrimr().s() + "|" +
								xstr.qTrimr().s() + "|" +
								"|" +
								"|" +
								xtut.qTrimr().s() + "|" +
								xtst.qTrimr().s() + "|");
						if(£Uib.£uibds.£uibpg.ne("TRE"))
						{
							£Jax.£jax_arig();
						}
						else
						{
							// Same two-character split as in rute, applied to xtst.
							£Jax.£jaxdsogg.£jaxt1.eval(xtst.qSubst(1, 2)); 
							£Jax.£jaxdsogg.£jaxp1.eval(xtst.qSubst(3));
							£Jax.£jaxdsogg.£jaxk1.eval(xstr);
							// se non c'è la descrizione metto il codice
							£Jax.£jaxdsogg.£jaxd1.eval(xdes);
							if(£Jax.£jaxdsogg.£jaxd1.eq(" "))
							{
								£Jax.£jaxdsogg.£jaxd1.eval(xstr);
							} // FINE IF
							£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsgen.£jaxcp);
							// creo un opt per chiamare i contesti della struttura
							£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;CTX) " +
									"P(Ute(" + xutx.qTrimr().s() + ") " +
										"Str(" + xstr.qTrimr().s() + ") " +
										"Dyn(1)) " +
									"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + ") ");//PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
									
							£Jax.£jax_addo();
						} // FINE IF
					} // FINE IF
					
					loopCount3.plus(1);
				} // FINE WHILE
			} // FINE IF
			
			if(£Uib.£uibds.£uibpg.ne("TRE"))
			{
				break;
			} // FINE IF
			
			if($t.eq(1))
			{
				xtp.eval("RE");
			}
			
			$t.plus(1);
		} // FINE WHILE
		
		if(£Uib.£uibds.£uibpg.ne("TRE"))
		{
			£Jax.£jax_arig_f();
		} // FINE IF
		
		if($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
		{
			£Jax.£jax_cloo();
		} // FINE IF
	}
    
	// --------------------------------------------------------------------
	// XCOD SUBROUTINE PER FILE CTX
	// --------------------------------------------------------------------
	public void rctx()
	{
		// There are no type passes here, so no group node and no xtl handling. Every context goes
		// straight under the Dyn( node.
		$dyn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));
		xute.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		derute();
		
		if($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
		{
			£Jax.£jaxdsogg.£jaxk1.eval($str);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		£Jax.£jaxswk.eval(snav);
		if(£Uib.£uibds.£uibpg.eq("TRE"))
		{
			$x.eval(1);
			while(!((QCharacter)£Jax.£jaxswk.get($x)).eq(" "))
			{
				£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get($x));
				if(£Jax.£jaxdscol.£jaxccd.eq("$OP"))
				{
					£Jax.£jaxdscol.£jaxcio.eval(" ");
				} // FINE IF
				else if(£Jax.£jaxdscol.£jaxccd.eq("XCOD") || £Jax.£jaxdscol.£jaxccd.eq("XDES"))
				{
					£Jax.£jaxdscol.£jaxcio.eval("H");
				} // FINE ELSE IF
				((QCharacter)£Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			} // FINE WHILE
		} // FINE IF

		£Jax.£jax_agri();
		
		if(£Uib.£uibds.£uibpg.ne("TRE"))
		{
			£Jax.£jax_arig_i();
		} // FINE IF
		
		sl_ctx(); // START LIST CTX
		loopCount4.eval(1);
		while(true)
		{
			re_ctx(); // READ EQUAL CTX
			if(((QIndicator)qRPJ.qIN.get(35)).b())
			{
				break;
			} // FINE IF
			
			// A blank context becomes "*BLANK" so the description and the Con( and Kt( values
			// passed on are never empty.
			if(xctx.eq(" "))
			{
				xctx.eval("*BLANK");
			} // FINE IF
			
			£Jax.£jaxdsgen.£jaxcp.eval("C||||" + xctx.qTrimr().s() + "|" + 
						"|" +
						qRPJ.qEditc(xcon, "K").qTrimr().s() + "|" +
						xdta.qTrimr().s() + "|" +
						xutx.qTrimr().s() + "|" +
						$str.qTrimr().s() + "|" + 
						xctx.qTrimr().s() + "|" +
						"|" +
						xtut.qTrimr().s() + "|" +
						xtst.qTrimr().s() + "|" +
						"|");
			if(£Uib.£uibds.£uibpg.ne("TRE"))
			{
				£Jax.£jax_arig();
			}
			else
			{
				// Context nodes have blank type and parameter and the key "."; the context itself
				// is carried in the description.
				£Jax.£jaxdsogg.£jaxt1.eval(" ");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				£Jax.£jaxdsogg.£jaxk1.eval(".");
				£Jax.£jaxdsogg.£jaxd1.eval(xctx);
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsgen.£jaxcp);
				
				// creo un opt per chiamare il singolo contesto
				if(xute.eq(" "))
				{
					£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;UTE) " +
							"P(Str(" + $str.qTrimr().s() + ") " +
								"Con(" + xctx.qTrimr().s() + ") " +
								"Dyn(1)) " +
							"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + //PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
							") ");

				}
				else
				{
					£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;NAM) " +
							"P(Ute(" + xutx.qTrimr().s() + ") " +
								"Str(" + $str.qTrimr().s() + ") " +
								"Con(" + xctx.qTrimr().s() + ") " +
								"Kt(" + xctx.qTrimr().s() + ") " +
								"Dyn(1)) " +
							"INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + //PASSO LA D1 DEL PROGRAMMA CHIAMANTE 
							") ");
					
				}
				
				£Jax.£jax_addo();
			} // FINE IF
			
			loopCount4.plus(1);
		} // FINE WHILE
		
		if(£Uib.£uibds.£uibpg.ne("TRE"))
		{
			£Jax.£jax_arig_f();
		} // FINE IF
		
		if($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
		{
			£Jax.£jax_cloo();
		} // FINE IF
	}
}
