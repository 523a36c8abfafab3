package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA06_SE")
public class LOA06_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3UIB £Uib;
	
	@Inject
	private ua3JAX £Jax;
	
	@DataDef(length = 50) private QCharacter codcos;
	@DataDef(length = 50) private QCharacter codsez;
	@DataDef(length = 50) private QCharacter codsub;
	@DataDef(precision = 7, packed = true) private QDecimal $a;
	@DataDef(precision = 7, packed = true) private QDecimal tmpn;
	@DataDef(dimension = 99, length = 256) private QArray<QCharacter> spaa;
	private SASODS sasods;
	@DataDef(precision = 3, packed = true) private QDecimal $aso;
	@DataDef(precision = 3, packed = true) private QDecimal naso;
	private SASPDS saspds;
	@DataDef(precision = 5, packed = true) private QDecimal $asp;
	@DataDef(length = 1) private QCharacter innodc;
	@DataDef(length = 1) private QCharacter intoto;
	
	/**
	 * Builds the column grid from swkcelmat; every output column is added through £jax_acol and
	 * the grid is closed with £jax_agri_f before the rows are built.
	 */
	public void fcelmat()
	{
	carmem();
	£Jax.£jax_agri_i();
	// Row index $a starts at 1 and stops early when qRunnable turns false; an empty swkcelmat
	// emits no entries from the scan.
	for($a.eval(1); qRPJ.qRunnable()&&$a.le(qRPJ.qElem(swkcelmat)); $a.eval($a.i() + 1)) 
		{
		£Jax.£jaxdscol.eval((QString) swkcelmat.get($a));
		if(£Jax.£jaxdscol.£jaxccd.eq("GRX001"))
		{
			// For GRX001, any method but OAV hides the column unless the first entry of sasop has
			// Upd( set to No; OAV instead takes the text and object from spaa.
			if(£Jax.p_rxval(spaa.get(1).s(),"Met").ne("OAV"))
			{
				if(£Jax.p_rxatt(sasods.sasop.get(1).s(), "Upd(", " ", null, null).ne("No"))
				{
				£Jax.£jaxdscol.£jaxcio.eval("H");
				}
			}
			else
			{
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Jax.p_rxval(spaa.get(1).s(),"Txt"));
			£Jax.£jaxdscol.£jaxcog.eval((QString) £Jax.p_rxval(spaa.get(1).s(),"Ogg"));
			}
		}
		if(£Jax.£jaxdscol.£jaxccd.eq("GRX002"))
		{
			if(£Jax.p_rxval(spaa.get(1).s(),"Met").ne("OAV"))
			{
			£Jax.£jaxdscol.£jaxcio.eval("H");
			}
			else
			{
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Jax.p_rxval(spaa.get(1).s(),"Txt"));
			}
		}
if(£Jax.p_rxval(spaa.get(3).s(),"Met").eq("DEL") && £Jax.£jaxdscol.£jaxccd.eq("AAX003"))
{
£Jax.£jaxdscol.£jaxcio.eval("B");
}


// For a ** RIG request the three AAX entries are hidden whatever earlier rules set.
if(£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("RIG")
	&&(£Jax.£jaxdscol.£jaxccd.eq("AAX000")
	||£Jax.£jaxdscol.£jaxccd.eq("AAX001")
	||£Jax.£jaxdscol.£jaxccd.eq("AAX002")))
{
£Jax.£jaxdscol.£jaxcio.eval("H");
}
if(£Jax.£jaxdscol.£jaxccd.ne("ZC"))
	{
	// With exactly one entry in $asp, the SASPD entry is hidden.
	if($asp.eq(1) && £Jax.£jaxdscol.£jaxccd.eq("SASPD"))
{
£Jax.£jaxdscol.£jaxcio.eval("H");
}

	£Jax.£jax_acol();
	 }
else
	{
	// Expands the single ZC entry into one ZC column per entry, 1 through $aso; when $aso is zero
	// nothing is emitted in its place.
	for(naso.eval(1); qRPJ.qRunnable()&&naso.le($aso); naso.plus(1)) 
		{
		// For a ** COL request only the entry whose number equals £uibk2 is emitted; a key that
		// fails integer conversion clears tmpn to zero, so no entry matches.
		if(£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL"))
{
try{tmpn.eval(£Uib.£uibds.£uibk2.qInt());
} catch (OperatingSystemMessageException e) 
	{
	switch(e.getMessageName()) {

	default:
tmpn.clear();
	break;
	}
	}

if(tmpn.ne(naso))
{
continue;
}
}

	// Reloads the ZC template each pass, since the previous entry changed the shared structure.
	£Jax.£jaxdscol.eval((QString) swkcelmat.get($a));
	// Edit code X gives the number without sign or separators, so entry 3 becomes a ZC code
	// followed by 003.
	£Jax.£jaxdscol.£jaxccd.eval(new StringBuilder().append("ZC").append(qRPJ.qEditc(naso, "X").s()).toString());
	£Jax.£jaxdscol.£jaxcio.eval((QString) £Jax.p_rxatt(sasods.sasop.get(naso).s(),
			"IO(", " ", null, null));
																				
	if(£Jax.p_rxatt(sasods.sasop.get(naso).s(),"Hid(", " ", null, null).eq("1"))
{
£Jax.£jaxdscol.£jaxcio.eval("H");
}
	// A blank IO( attribute defaults to B when the entry allows updating and to O otherwise;
	// Hid(1) has already forced H.
	if(£Jax.£jaxdscol.£jaxcio.eq(" "))
{
if(£Jax.p_rxatt(sasods.sasop.get(naso).s(), "Upd(", " ", null, null).ne("No"))
{
£Jax.£jaxdscol.£jaxcio.eval("B");
}

else
{
£Jax.£jaxdscol.£jaxcio.eval("O");
}

}

	£Jax.£jaxdscol.£jaxctx.eval((QString) sasods.sasod.get(naso));
	if($asp.eq(1))
	{
	£Jax.£jaxdscol.£jaxcog.eval((QString) saspds.saspk.get(1));
}

	if(£Jax.p_rxatt(sasods.sasop.get(naso).s(), "Col(", " ", null, null).eq("Yes"))
{
// Col(Yes) overrides the object set from saspk above.
£Jax.£jaxdscol.£jaxcog.eval((QString) sasods.sasok.get(naso).qSubst(1, 12));
}

	if(£Jax.p_rxatt(sasods.sasop.get(naso).s(), "Len(", " ", null, null).ne(""))
{
£Jax.£jaxdscol.£jaxclu.eval((QString) £Jax.p_rxatt(sasods.sasop.get(naso).s(), "Len(", " ", null, null));
}

	£Jax.£jax_acol();
	// Adds a paired ZD description column unless innodc is set or the request is ** COL.
	if(£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL") && innodc.eq(" "))
{
£Jax.£jaxdscol.clear();
£Jax.£jaxdscol.£jaxccd.eval(new StringBuilder().append("ZD").append(qRPJ.qEditc(naso, "X").s()).toString());
£Jax.£jaxdscol.£jaxctx.eval((QString) sasods.sasod.get(naso));
£Jax.£jax_acol();
}
	 }
	// the scan stops once the ZC entry has been expanded
	break;
	 }
}

// The four $$ columns are appended only when intoto is 1 and the request is not ** COL; $$VAT
// refers to $$OGT through its bracketed name.
if((!£Uib.£uibds.£uibt2.eq("**") || !£Uib.£uibds.£uibp2.eq("COL")) && intoto.eq("1"))
{
£Jax.£jaxdscol.clear();
£Jax.£jaxdscol.£jaxccd.eval("$$GRT");
£Jax.£jaxdscol.£jaxctx.eval("-");
£Jax.£jaxdscol.£jaxcog.eval("");
£Jax.£jaxdscol.£jaxcio.eval(" ");
£Jax.£jaxdscol.£jaxclu.eval("1");
£Jax.£jax_acol();
£Jax.£jaxdscol.clear();
£Jax.£jaxdscol.£jaxccd.eval("$$DCT");
£Jax.£jaxdscol.£jaxctx.eval("-");
£Jax.£jaxdscol.£jaxcog.eval("");
£Jax.£jaxdscol.£jaxcio.eval("H");
£Jax.£jaxdscol.£jaxclu.eval("30");
£Jax.£jax_acol();
£Jax.£jaxdscol.clear();
£Jax.£jaxdscol.£jaxccd.eval("$$OGT");
£Jax.£jaxdscol.£jaxctx.eval("-");
£Jax.£jaxdscol.£jaxcog.eval("OG");
£Jax.£jaxdscol.£jaxcio.eval("H");
£Jax.£jaxdscol.£jaxclu.eval("30");
£Jax.£jax_acol();
£Jax.£jaxdscol.clear();
£Jax.£jaxdscol.£jaxccd.eval("$$VAT");
£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(1));
£Jax.£jaxdscol.£jaxcog.eval("[$$OGT]");
£Jax.£jaxdscol.£jaxcio.eval("O");
£Jax.£jaxdscol.£jaxclu.eval("30");
£Jax.£jax_acol();
}
	
	£Jax.£jax_agri_f();
	£Jax.£jax_arig_i();
	cosmat();
	
	£Jax.£jax_arig_f();
	add_set_mat();
	add_pop();
	cosvar();
		
	}

	public void cosvar()
	{
£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Variables><SetVar Sch.Var=\"CodCos(")
			.append(codcos.qTrimr().s()).append(") ")
			.append("CodSez(").append(codsez.qTrimr().s()).append(") ")
			.append("CodSub(").append(codsub.qTrimr().s()).append(") ")
			.append("\"/>")
			.append("</Variables>").toString());
	£Jax.£jax_add();
	}
}
