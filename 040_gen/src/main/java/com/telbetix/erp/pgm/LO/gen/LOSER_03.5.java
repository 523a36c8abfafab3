package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Members used here that are declared in other parts of the class:
//   public void elaapp()
//   public void elacpy()
//   public void quacal()
//   public void anacpy()
//   public void cosprobas()
//   public void cosproest()
//   public void clrvar()
//   procpys, swk003, swk030, swk040
@Program(name = "LOSER_03")
public class LOSER_03 extends RPJProgram 
{
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G60 £G60;
	@Inject
	private RPJProgramSupport qRPJ;
	
	@DataDef(precision=7, packed=true)
	private QDecimal quacpy;
	@DataDef(dimension=50, length=100, values={"Oggetto", "Modulo", "Altro", "Assente"})
	private QArray<QCharacter> txt;
	@DataDef(dimension=20, length=100, values={"PRODES    Significato                                        50", "PROOGG    Oggetto                      OG                   H12", "PROVAL    Valore                       [PROOGG]              50"})
	private QArray<QCharacter> swk020;
	@DataDef(dimension=50, length=50)
	private QArray<QCharacter> procpyv;
	@DataDef(dimension=999, length=100)
	private QArray<QCharacter> scpy;
	@DataDef(precision=5, packed=true)
	private QDecimal ncpy;
	@DataDef(dimension=100, length=50)
	private QArray<QCharacter> sapp;
	@DataDef(precision=5, packed=true)
	private QDecimal $app;
	@DataDef(precision=5, packed=true)
	private QDecimal napp;
	@DataDef(length=10)
	private QCharacter fil_sch;
	@DataDef(length=15)
	private QCharacter cod_sch;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(length=10)
	private QCharacter nomcpy;
	@DataDef(length=10)
	private QCharacter filpgm;
	@DataDef(length=10)
	private QCharacter nompgmtst;
	@DataDef(length=2)
	private QCharacter u$appl;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter cpynam;
	@DataDef(length=10)
	private QCharacter cpyimp;
	@DataDef(length=2)
	private QCharacter appnam;
	@DataDef(length=10)
	private QCharacter esidoc, esicpy, esitst, esisim;
	@DataDef(length=12)
	private QCharacter $$tipo;
	@DataDef(length=15)
	private QCharacter $$appl;
	@DataDef(length=15)
	private QCharacter $$resp;
	@DataDef(length=2)
	private QCharacter $$stat;
	@DataDef(length=15)
	private QCharacter $$usag;
	@DataDef(length=8)
	private QCharacter $$dtag;
	@DataDef(length=6)
	private QCharacter $$orag;
	@DataDef(length=10)
	private QCharacter $$mbrd;
	@DataDef(length=10)
	private QCharacter $$fild;
	@DataDef(length=10)
	private QCharacter tipogg;
	@DataDef(length=10)
	private QCharacter fildoc;

	public void anaser()
	{
		£Jax.£jaxswk.eval(swk003);
		£Jax.£jax_agri();
		£G60.£60c.clear();
		£G60.£60d.clear();
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("V3");
		£G60.£g60p1.eval(tipogg);
		£G60.£g60qt.eval(500);
		£G60.£g60();
		£Jax.£jax_arig_i();
		$a.eval(1);
		// The bound is £g60qt as £g60() leaves it, not the 500 set before the call; rows are
		// addressed from 1 up to that value.
		while (qRPJ.qRunnable() && $a.le(£G60.£g60qt))
		{
			clrvar();
			£G75.£g75nm.eval((QString) £G60.£60c.get($a));
			£G75.£g75nf.eval(fildoc);
			£G75.£g75nl.eval("*LIBL");
			£G75.£g75fu.eval("LET");
			£G75.£g75me.eval("SETLL");
			£G75.£g75();
			// When the member is not read ("FINE"), $$mbrd, $$fild and the header attributes keep
			// whatever clrvar() left, so the filters below test those values.
			if (£G75.£g75ms.ne("FINE"))
			{
				$$mbrd.eval(£G75.£g75nm);
				$$fild.eval(fildoc);
				// A "::HEA" header line carries the member's attributes
				if (£G75.£g75ds.£g75co.qTrim().qLen().ge(5) && £G75.£g75ds.£g75co.qTrim().qSubst(1, 5).eq("::HEA"))
				{
					$$resp.eval(£Jax.p_rxatt(£G75.£g75ds.£g75co.s(), "RESP(", " ", null, null));
					$$stat.eval(£Jax.p_rxatt(£G75.£g75ds.£g75co.s(), "STAT(", " ", null, null));
					$$usag.eval(£Jax.p_rxatt(£G75.£g75ds.£g75co.s(), "USAG(", " ", null, null));
					$$dtag.eval(£Jax.p_rxatt(£G75.£g75ds.£g75co.s(), "DTAG(", " ", null, null));
					$$orag.eval(£Jax.p_rxatt(£G75.£g75ds.£g75co.s(), "ORAG(", " ", null, null));
				}
			}
			$$tipo.eval(tipogg);
			// The application code is the first two characters of the member name; the "TA"/"B£A"
			// filter compares it with £uibk1.
			$$appl.eval(£G60.£60c.get($a).qSubst(1, 2));
			// The empty branches skip the entries excluded by the requested filter
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3A") && $$appl.ne(£Uib.£uibds.£uibk1))
			{
			}
			else if (((£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3U")) || £Uib.£uibds.£uibt1.eq("UP") || (£Uib.£uibds.£uibt1.eq("OJ") && £Uib.£uibds.£uibp1.eq("*USRPRF"))) && $$resp.ne(£Uib.£uibds.£uibk1))
			{
			}
			else if (£Uib.£uibds.£uibme.eq("SER") && £G60.£60c.get($a).qSubst(1, 3).eq("JA_"))
			{
			}
			else if (£Uib.£uibds.£uibme.eq("SER.SER") && £G60.£60c.get($a).qSubst(1, 5).ne("JA_" + £Uib.£uibds.£uibk1.s()))
			{
			}
			else
			{
				// This is one pipe-separated row of eleven fields; their order must follow the
				// column layout set from swk003 at the start.
				£Jax.£jaxdsgen.£jaxcp.eval($$tipo.qTrim().s() + "|" + £G60.£60c.get($a).qTrim().s() + "|" + £G60.£60d.get($a).qTrim().s() + "|" + $$resp.qTrim().s() + "|" + $$appl.qTrim().s() + "|" + $$fild.qTrim().s() + "|" + $$mbrd.qTrim().s() + "|" + $$stat.qTrim().s() + "|" + $$usag.qTrim().s() + "|" + $$dtag.qTrim().s() + "|" + $$orag.qTrim().s());
				£Jax.£jax_arig();
			}
			$a.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	
	public void fcpy()
	{
		nomcpy.movel(£Uib.£uibds.£uibk2, true);
		nomtst();
		// Characters 5-7 of £uibme select the view. "UTI" and "ALL" both go to fcpyuti(), which
		// tells them apart by the same characters. Any other value falls back to anacpy().
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PRO"))
		{
			fcpypro();
		}
		else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TST"))
		{
			fcpytst();
		}
		else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCH"))
		{
			fcpysch();
		}
		else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTI"))
		{
			fcpyuti();
		}
		else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
		{
			fcpyuti();
		}
		else 
		{
			anacpy();
		}
	}
	
	public void nomtst()
	{
		filpgm.movel("QILEGEN", true);
		nompgmtst.clear();
		scpy.movea(nomcpy, true);
		u$appl.eval(RPJProgramSupport.Specials.BLANKS);
		u$funz.eval("TST");
		// B£AR19 is called with function "TST" and the copy name in scpy; the resulting test
		// program name is read back from scpy.
		qRPJ.qCall("B\u00a3AR19", new QData[] {u$appl, u$funz, scpy});
		nompgmtst.movea(scpy, true);
	}
	
	public void detpgm()
	{
		£Dec.£dectp.eval("OJ");
		£Dec.£decpa.eval("*PGM");
		£Dec.£deccd.eval(nompgmtst);
		£Dec.£dec();
		// Indicator 35 on after £dec() is handled as not found, which triggers the fallback name.
		if (qRPJ.qIN.get(35).b())
		{
			// The fallback is "TST" plus characters 2-4 of £uibk2, e.g. "XAB1" gives "TSTAB1".
			nompgmtst.eval("TST" + £Uib.£uibds.£uibk2.qSubst(2, 3).s());
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*PGM");
			£Dec.£deccd.eval(nompgmtst);
			£Dec.£dec();
		}
		qRPJ.qIN.get(35).b();
	}
	
	public void fcpysch()
	{
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("SCP_SCHESE");
		// The suffix is characters 4-6 of nompgmtst, e.g. "TSTAB1" gives "SMA_AB1"; "CMP_AB1" is
		// tried when that is not found.
		£Dec.£deccd.eval("SMA_" + nompgmtst.qSubst(4, 3).s());
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Dec.£dectp.eval("MB");
			£Dec.£decpa.eval("SCP_SCHESE");
			£Dec.£deccd.eval("CMP_" + nompgmtst.qSubst(4, 3).s());
			£Dec.£dec();
		}
		// When neither member is found, the schema variables are blank and the SetVar values
		// become empty parentheses.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(4).qTrim());
			fil_sch.eval(RPJProgramSupport.Specials.BLANKS);
			cod_sch.eval(RPJProgramSupport.Specials.BLANKS);
		}
		else
		{
			£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decpa.qTrim().s() + "/" + £Dec.£deccd.qTrim().s());
			fil_sch.eval(£Dec.£decpa);
			cod_sch.eval(£Dec.£deccd);
		}
		// Type, parameter and code come from the last lookup even when it failed.
		£Jax.£jaxdsogg.£jaxt1.eval(£Dec.£dectp);
		£Jax.£jaxdsogg.£jaxp1.eval(£Dec.£decpa);
		£Jax.£jaxdsogg.£jaxk1.eval(£Dec.£deccd);
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsgen.£jaxcp.eval("<Variables><SetVar Sch.Var=\"Fil_Sch(" + fil_sch.qTrim().s() + ")\" " + "/></Variables>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Variables><SetVar Sch.Var=\"Cod_Sch(" + cod_sch.qTrim().s() + ")\" " + "/></Variables>");
		£Jax.£jax_add();
	}
	
	public void fcpytst()
	{
		£Dec.£dectp.eval("OJ");
		£Dec.£decpa.eval("*PGM");
		£Dec.£deccd.eval(nompgmtst);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(4).qTrim());
		}
		else
		{
			£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£deccd);
		}
		£Jax.£jaxdsogg.£jaxt1.eval(£Dec.£dectp);
		£Jax.£jaxdsogg.£jaxp1.eval(£Dec.£decpa);
		£Jax.£jaxdsogg.£jaxk1.eval(£Dec.£deccd);
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsgen.£jaxcp.eval("<Variables><SetVar Sch.Var=\"NOMPGMTST(" + nompgmtst.qTrim().s() + ")\" " + "/></Variables>");
		£Jax.£jax_add();
	}
	
	public void fcpypro()
	{
		nomtst();
		£Jax.£jaxswk.eval(swk020);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		cosprobas();
		// Clearing first leaves every slot not assigned here or in cosproest() blank.
		procpyv.clear();
		procpyv.get(1).eval(esicpy);
		procpyv.get(2).eval(esitst);
		procpyv.get(3).eval(esidoc);
		procpyv.get(15).eval(esisim);
		cosproest();
		quacpy.clear();
		ncpy.eval(1);
		// Rows 1-15 are written before quacal(); row 16 is written after it, so it shows whatever
		// quacal() leaves in slot 16.
		while (qRPJ.qRunnable() && ncpy.le(15))
		{
			// Each procpys entry holds a label in columns 1-39 and a second field in columns
			// 40-59.
			£Jax.£jaxdsgen.£jaxcp.eval(procpys.get(ncpy).qSubst(1, 39).qTrim().s() + "|" + procpys.get(ncpy).qSubst(40, 20).qTrim().s() + "|" + procpyv.get(ncpy).qTrim().s());
			£Jax.£jax_arig();
			ncpy.plus(1);
		}
		quacal();
		£Jax.£jaxdsgen.£jaxcp.eval(procpys.get(16).qSubst(1, 39).qTrim().s() + "|" + procpys.get(16).qSubst(40, 20).qTrim().s() + "|" + procpyv.get(16).qTrim().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
		// Gauge of the 16th value on a 0-100 scale with thresholds at 33 and 67
		£Jax.£jaxdsele.£jaxva.eval(procpyv.get(16).qTrim());
		£Jax.£jaxdsele.£jaxs1.eval("33");
		£Jax.£jaxdsele.£jaxs2.eval("67");
		£Jax.£jaxdsele.£jaxmn.eval("0");
		£Jax.£jaxdsele.£jaxmx.eval("100");
		£Jax.£jax_adde();
	}
	
	public void fcpyuti()
	{
		cpynam.clear();
		cpyimp.clear();
		appnam.clear();
		
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTI"))
		{
			£Jax.£jaxswk.eval(swk030);
		}
		else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
		{
			£Jax.£jaxswk.eval(swk040);
		}
		// Hide the columns that are fixed by the selected object
		if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.eq("B\u00a3A") && £Uib.£uibds.£uibk2.ne(" "))
		{
			£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
		}
		else if (£Uib.£uibds.£uibt2.eq("MB") && £Uib.£uibds.£uibp2.eq("QILEGEN"))
		{
			£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
		}
		// The hide flags in column 61 must be set before £jax_agri() emits the column definitions.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// A blank £uibk2 lists every application in sapp up to $app; with $app at zero, no rows
		// are produced.
		if (£Uib.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS))
		{
			napp.eval(1);
			while (qRPJ.qRunnable() && napp.le($app))
			{
				appnam.eval(sapp.get(napp).qSubst(1, 2));
				elaapp();
				napp.plus(1);
			}
		}
		else if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.eq("B\u00a3A"))
		{
			£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
			appnam.eval(£Uib.£uibds.£uibk2);
			elaapp();
		}
		else if (£Uib.£uibds.£uibt2.eq("MB") && £Uib.£uibds.£uibp2.eq("QILEGEN"))
		{
			cpynam.eval(£Uib.£uibds.£uibk2);
			cpyimp.clear();
			elacpy();
		}
		£Jax.£jax_arig_f();
	}
	
}
