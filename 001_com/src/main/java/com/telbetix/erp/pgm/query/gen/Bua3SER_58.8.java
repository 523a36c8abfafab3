package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3SER_58")
public class Bua3SER_58 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	
	//modules
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	
	@DataDef(length=100)
	private QCharacter sstrdef;
	@DataDef(dimension=999, length=100)
	private QArray<QCharacter> sstr;
	@DataDef(precision=7, packed=true)
	private QDecimal $str;
	@DataDef(precision=7, packed=true)
	private QDecimal nstr;
	@DataDef(precision=7, packed=true)
	private QDecimal $strini;
	@DataDef(precision=7, packed=true)
	private QDecimal $strlun;
	@DataDef(dimension=999, length=2560)
	private QArray<QCharacter> sscp;
	@DataDef(dimension=999, length=20)
	private QArray<QCharacter> sscptag;
	@DataDef(dimension=999, length=20)
	private QArray<QCharacter> sscptxt;
	@DataDef(precision=7, packed=true)
	private QDecimal $scp;
	@DataDef(precision=1, packed=true)
	private QDecimal scpmai;
	@DataDef(precision=4, packed=true)
	private QDecimal $p;
	@DataDef(length=4000)
	private QCharacter $$codi;
	@DataDef(precision=7, packed=true)
	private QDecimal parric;
	@DataDef(length=20)
	private QCharacter tagric;
	@DataDef(length=2)
	private QCharacter $$ulvl;
	@DataDef(precision=4, packed=true)
	private QDecimal $co;
	@DataDef(length=90)
	private QCharacter $$igru;
	@DataDef(precision=2, packed=true)
	private QDecimal $nigru;
	@DataDef(length=30)
	private QCharacter $$new;
	@DataDef(precision=4, packed=true)
	private QDecimal $i;
	@DataDef(dimension=1, length=80, values="Istruzione")
	private QArray<QCharacter> £çtr;
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;
	
	public void ftagori(){

		$$igru.eval("");
		$nigru.eval(0);
		$$new.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Par(","",null,null));
		if ($$new.qSubst(1,4).eq("*NEW"))		{
		// A *NEW parameter adds a row after the existing ones. For example, $scp=5 and scpmai=0
		// give index 6, and the tag is the text from position 6 of the parameter.
		parric.eval($scp.i()+1+scpmai.i());
		sscptag.get(parric).eval($$new.qSubst(6));
		sscptxt.get(parric).eval("");
		sscp.get(parric).eval("");
		}
		else		{
		try 		{
		// A non-numeric Par( value raises a message that is caught, so the index starts at 0. It
		// is then shifted by scpmai and raised to 1, keeping it a valid array index.
		parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Par(","",null,null).qInt());
		}catch (OperatingSystemMessageException e) {
			String eName = e.getMessageName();
			switch(eName){
				default:{
				parric.eval(0);
				}
				break;
			}}
		parric.eval(parric.i()+scpmai.i());
		if (parric.eq(0))		{
		parric.eval(1);
		}
		
		}
		tagric.eval(sscptag.get(parric));
		car_str();
		£Jax.£jaxswk.eval("");
		$co.eval(0);
		nstr.eval(1);
		while (qRPJ.qRunnable() && nstr.le($str))			{
		// A row is used only if its first blank is at positions 2 to 40. The name runs from
		// position 2 up to that blank, so "XCODE Descr" gives "O.CODE".
		$i.eval(sstr.get(nstr).qScan(" "));
		if ($i.lt(2) || $i.gt(40))		{
		
		}
		else		{
		// * Elabora nome colonna 
		£Jax.£jaxdscol.clear();
		£Jax.£jaxdscol.£jaxccd.eval("O."+sstr.get(nstr).qSubst(2,$i.i()-1).qTrim().s());
		£Jax.£jaxdscol.£jaxctx.eval(sstr.get(nstr).qSubst($i.i()+1,40-$i.i()).qTrim());
		if (£Jax.£jaxdscol.£jaxctx.eq(""))		{
		£Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxccd);
		}
		// * Comandi grafici
		£Jax.£jaxdscol.£jaxcog.eval(sstr.get(nstr).qSubst(41,20).qTrim());
		$p.eval(1);
		muCounter.eval(1);
		while (qRPJ.qRunnable())			{
		// Every "[" gets "O." inserted after it, and $p moves past it so it is not scanned again.
		// For example, "[A]" becomes "[O.A]".
		$p.eval(£Jax.£jaxdscol.£jaxcog.qScan("[",$p));
		if ($p.eq(0))			{
			break;
		}
		else			{
		// * Elabora variabile
		£Jax.£jaxdscol.£jaxcog.eval(£Jax.£jaxdscol.£jaxcog.qSubst(1,$p).s()+"O."+£Jax.£jaxdscol.£jaxcog.qSubst($p.i()+1).s());
		$p.eval($p.i()+1);
		}
		muCounter.plus(1);
		}
		if (£Jax.£jaxdscol.£jaxcog.qSubst(1,2).eq("**"))		{
		£Jax.£jaxdscol.£jaxcog.eval("");
		}
		// * Input/Output
		£Jax.£jaxdscol.£jaxcio.eval("B");
		// A level above $$ulvl makes the column output-only. A blank level keeps "B".
		if (sstr.get(nstr).qSubst(84,2).ne("") && 
				      sstr.get(nstr).qSubst(84,2).gt($$ulvl))		{
		£Jax.£jaxdscol.£jaxcio.eval("O");
		}
		// .. Lunghezza campo
		£Jax.£jaxdscol.£jaxclu.eval(sstr.get(nstr).qSubst(65,3));
		// This is a character comparison of the three-character length with "255".
		if (£Jax.£jaxdscol.£jaxclu.gt("255") || 
				      £Jax.£jaxdscol.£jaxcog.qSubst(1,2).eq("J1"))		{
		£Jax.£jaxdscol.£jaxcal.eval("G");
		£Jax.£jaxdscol.£jaxcfi.eval("GLUN(70)");
		}
		$co.eval($co.i()+1);
		£Jax.£jaxswk.get($co).eval(£Jax.£jaxdscol);
		}
		nstr.plus(1);
		}
		// * Aggiunge una colonna TAG per contenere il campo che identifica la riga
		£Jax.£jaxdscol.clear();
		// This hidden column is filled by the tag added after "::" at the end.
		£Jax.£jaxdscol.£jaxccd.eval("TAG");
		£Jax.£jaxdscol.£jaxctx.eval(£çtr.get(1).qTrim());
		£Jax.£jaxdscol.£jaxcio.eval("H");
		£Jax.£jaxdscol.£jaxclu.eval("20");
		$co.eval($co.i()+1);
		£Jax.£jaxswk.get($co).eval(£Jax.£jaxdscol);
		// * Genera intestazione istruzioni
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// * Genera dati istruzioni
		$strini.eval(1);
		$strlun.eval(0);
		£Jax.£jaxdsgen.£jaxcp.eval("");
		nstr.eval(1);
		while (qRPJ.qRunnable() && nstr.le($str))			{
		$i.eval(sstr.get(nstr).qScan(" "));
		if ($i.lt(2) || $i.gt(40))		{
		
		}
		else		{
		try 		{
		// A non-numeric length counts as 0, and in D mode such rows are skipped.
		$strlun.eval(sstr.get(nstr).qSubst(65,3).qInt());
		}catch (OperatingSystemMessageException e) {
			String eName = e.getMessageName();
			switch(eName){
				default:{
				$strlun.eval(0);
				}
				break;
			}}
		if (sstrdef.qSubst(1,1).eq("D") && 
				      $strlun.eq(0))		{
		
		}
		else		{
		// * Estrae valore
		$$codi.eval("");
		if (sstrdef.qSubst(1,1).eq("("))		{
		$$codi.eval(£Jax.p_rxatt(sscp.get(parric).s(),sstr.get(nstr).qSubst(2,$i.i()-1).qTrim().s()+"(","",null,null));
		}
		else if (sstrdef.qSubst(1,1).eq("\""))		{
		$$codi.eval(£Jax.p_rxval(sscp.get(parric).s(),sstr.get(nstr).qSubst(2,$i.i()-1).qTrim().s()));
		}
		else if (sstrdef.qSubst(1,1).eq("D"))		{
		// Fixed positions are consecutive. Lengths 5 and 3 start at 1 and 6.
		$$codi.eval(sscp.get(parric).qSubst($strini,$strlun));
		}
		// Pipes inside values are replaced because "|" separates the fields of the row.
		$$codi.eval(£Jax.p_rxlate($$codi.s(),"|","_$_PIPE_$_",null,null));
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+$$codi.qTrim().s()+"|");
		$strini.eval($strini.i()+$strlun.i());
		}
		}
		nstr.plus(1);
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+"::"+tagric.qTrim().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();		  
		
		
	}
	
	
}
