package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram
{

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3IMP £Imp;

	@DataDef(dimension = 20, length = 100, values = {"HIS001    Funzione                                           256", "HIS002    Lunghezza                    NR                    20", "HIS003    Richiami                     NR                    20"})
	private QArray<QCharacter> swkdbghis;
	@DataDef(length = 256)
	private QCharacter xdecde;
	@DataDef(length = 4)
	private QCharacter $rot;
	@DataDef(length = 3)
	private QCharacter $col;
	@DataDef(length = 15)
	private QCharacter $$doog;
	@DataDef(length = 15)
	private QCharacter $$cdog;
	@DataDef(precision = 7, packed = true)
	private QDecimal nmnu;
	@DataDef(length = 1)
	private QCharacter xclo;
	@DataDef(length = 10)
	private QCharacter $$nscp;
	@DataDef(length = 10)
	private QCharacter ççnscp;
	private QIndicator xinin;
	@DataDef(length = 256)
	private QCharacter xxlv2;
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal $i;
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal $f;
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal $p;
	@DataDef(length = 256)
	private QCharacter xuibk1;
	@DataDef(length = 15)
	private QCharacter $uibk1;
	@DataDef(dimension = 100, length = 2560)
	private QArray<QCharacter> shissce;
	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> shisrip;
	@DataDef(precision = 7, packed = true)
	private QDecimal nhis;
	@DataDef(precision = 7, packed = true)
	private QDecimal $his;
	private QIndicator xindi;
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> fin;
	@DataDef(length = 2)
	private QCharacter xuibt1;
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$cam1;
	@DataDef(length = 2)
	private QCharacter u$tip1;
	@DataDef(length = 10)
	private QCharacter u$tbl1;
	@DataDef(length = 7)
	private QCharacter u$rtcd;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(length = 30)
	private QCharacter u$deti;
	@DataDef(length = 30)
	private QCharacter u$depa;
	@DataDef(length = 1)
	private QCharacter u$obbl;
	@DataDef(length = 1)
	private QCharacter xri;
	@DataDef(length = 2)
	private QCharacter duibt1;
	@DataDef(length = 15)
	private QCharacter duibk1;
	@DataDef(length = 10)
	private QCharacter duibp1;
	@DataDef(length = 10)
	private QCharacter pgmspe;
	@DataDef(precision = 5, packed = true)
	private QDecimal w;
	@DataDef(length = 14)
	private QCharacter $s0813;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 1)
	private QCharacter xnm;
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;


	/**
	 * Fills £uibp1 for the current object, keeping two caches: the B£DEC3 check reruns only when
	 * the type changes, and rdpar only when the type or key changes.
	 */
	public void chkrpa()
	{
		if (£Uib.£uibds.£uibt1.ne(xuibt1))
		{
			xuibt1.movel(£Uib.£uibds.£uibt1, true);
			u$funz.eval("CC");
			u$tipo.eval(£Uib.£uibds.£uibt1);
			u$cam1.eval(" ");
			u$tip1.eval(" ");
			u$tbl1.eval(" ");
			qRPJ.qCall("B\u00a3DEC3", new QData[]{u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, u$in35, u$in36, u$deti, u$depa, u$obbl});
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(u$in36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(u$in35);
			// A parameter is resolved only when B£DEC3 returns a parameter type and the parameter
			// is not flagged as mandatory.
			if (u$tip1.ne("") && u$obbl.eq(""))
				xri.movel("1", true);
			else
				xri.movel(" ", true);
		}
		// With xri blank, £uibp1 is left as the caller set it.
		if (xri.eq(""))
			return;
		if (£Uib.£uibds.£uibt1.ne(duibt1) || £Uib.£uibds.£uibk1.ne(duibk1))
		{
			duibt1.movel(£Uib.£uibds.£uibt1, true);
			duibk1.movel(£Uib.£uibds.£uibk1, true);
			rdpar();
			duibp1.movel(£Fun.£fund1.£funp1, true);
		}
		// This runs on every call past the xri check, so £uibp1 always takes the parameter cached
		// for the last type and key.
		£Uib.£uibds.£uibp1.movel(duibp1, true);
	}

	public void rdpar()
	{
		£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
		// This reads £uibp1 before chkrpa overwrites it with duibp1, so the order of the two calls
		// matters.
		£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval($uibk1);
		// The program name is the prefix plus the object type, with "*D" replaced by "XD"; type
		// "CL" gives "B£FUN0_CL".
		pgmspe.movel("B\u00a3FUN0_", true);
		if (£Fun.£fund1.£funt1.eq("*D"))
			pgmspe.cat(pgmspe, "XD", Integer.valueOf(0));
		else
			pgmspe.cat(pgmspe, £Fun.£fund1.£funt1, Integer.valueOf(0));
		// The program is called only while $s0813 does not hold its name, so a program that once
		// ended with message 00211 is not called again.
		if ($s0813.ne(pgmspe))
			try
			{
				£funfu.eval("TIPPAR");
				qRPJ.qCall(pgmspe.s(), new QData[]{fin, w, £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£fund1, £Fun.£fund2});
			}
			catch (OperatingSystemMessageException e)
			{
				String messageName = null;
				// Only message 00211 is swallowed, after recording pgmspe in $s0813; any other
				// message, or 00211 on another path, is rethrown to the caller.
				switch ((messageName = e.getMessageName()).hashCode())
				{
					case 45808594:
						if (!messageName.equals("00211"))
							break;
						// remember the program so that it is not called again
						$s0813.movel(pgmspe);
						return;
				}
				throw e;
			}
	}

	public void fin0()
	{
		if (xindi.b())
			£Jax.£jax_cloo();
		// The final output is skipped for the MNU.TAB method and for the EMU program.
		if (£Uib.£uibds.£uibme.ne("MNU.TAB") && £Uib.£uibds.£uibpg.ne("EMU"))
			£Jax.£jax_fin0();
	}

	public void fazimnu()
	{
		$$doog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DOOG(", " ", null, null));
		$$cdog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CDOG(", " ", null, null));
		if ($$doog.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TAB\u00a3J"))
		{
			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(16)));
			£Jax.£jaxdsogg.£jaxop.eval((new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO_D) INPUT(RIS(CL(TABB\u00a3J;B) FU(A-")).append(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ST(", " ", null, null).qTrimr().s()).append(";B) ").append(")  EIM(2))").toString());
			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000127\"");
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jax_addo();
		}
		else
		{
			// These program objects get no menu object at all.
			if ($$doog.eq("OJ*PGM") && ($$cdog.eq("B\u00a3GES0") || $$cdog.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("WFPOP")))
				return;
			// A parameter starting with "*" is passed without the star, so "*ABC" gives CM(ABC;B).
			if (£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*"))
				£Jax.£jaxdsogg.£jaxop.eval((new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO) 4(;;MNU) INPUT(RIS(CL(MNU;B) TM(;B) CM(")).append(£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(2)).qTrimr().s()).append(";B) ").append("AZ(").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(";B) ").append(")  EIM(2))").toString());
			else
			{
				£Imp.£impdsi.£impi_fu.eval("RIT");
				£Imp.£impdsi.£impi_me.eval(" ");
				£Imp.£impdsi.£impi_vp.eval(£Uib.£uibds.£uibp1);
				£Imp.£imp();
				// The parameter's type picks the menu kind: S passes the whole parameter, M passes
				// it from position 3 together with PMK, and any other kind builds it from ST and
				// SK.
				if (£Imp.£impdso.£impo_tp.eq("MBSCP_MNU"))
					£Jax.£jaxdsogg.£jaxop.eval((new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO) 4(;;MNU) INPUT(RIS(CL(MNU;B) TM(S;B) CM(")).append(£Uib.£uibds.£uibp1.qTrimr().s()).append(";B) ").append("AZ(").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(";B) ").append(")  EIM(2))").toString());
				else if (£Imp.£impdso.£impo_tp.eq("TAB\u00a3AMO"))
					£Jax.£jaxdsogg.£jaxop.eval((new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO) 4(;;MNU) INPUT(RIS(CL(MNU;B) TM(M;B) CM(")).append(£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(3)).qTrimr().s()).append(";B) ").append("PD(").append(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PMK(", " ", null, null).qTrimr().s()).append(";B) ").append("AZ(").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(";B) ").append(")  EIM(2))").toString());
				else
					£Jax.£jaxdsogg.£jaxop.eval((new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO) 4(;;MNU) INPUT(RIS(CL(MNU;B) TM(O;B) OM(")).append(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ST(", " ", null, null).qTrimr().s()).append(";B) ").append("CM(").append(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SK(", " ", null, null).qTrimr().s()).append(";B) ").append("AZ(").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(";B) ").append(")  EIM(2))").toString());
			}
			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(16)));
			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000127\"");
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jax_addo();
		}
	}

	public void fdbghis()
	{
		£Jax.£jaxswk.eval(swkdbghis);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nhis.eval(Integer.valueOf(1));
		// Each row is "scene|0|calls", with the call count edited with code K; rows run from 1 to
		// $his.
		while (qRPJ.qRunnable() && nhis.le($his))
		{
			£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder(String.valueOf(((QCharacter) shissce.get(nhis)).qTrim().s()))).append("|").append("0|").append(qRPJ.qEditc((QNumeric) shisrip.get(nhis), "K").s()).toString());
			£Jax.£jax_arig();
			nhis.eval(Integer.valueOf(nhis.i() + 1));
		}
		£Jax.£jax_arig_f();
	}

	public void fmnuexp()
	{
		rmnugri();
		£Jax.£jaxdsogg.£jaxt1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TP(", " ", null, null));
		£Jax.£jaxdsogg.£jaxp1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PA(", " ", null, null));
		£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CD(", " ", null, null));
		£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DE(", " ", null, null));
		£Jax.£jaxdsogg.£jaxop.eval(£Uib.£uibds.£uibd1);
		xxlv2.eval(£Jax.£jaxdsogg.£jaxk1.qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("No");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jaxdsogg.£jaxnm.eval(xxlv2);
		çjax_addo();
		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("S_D");
		£J03.£j03di.eval(£Uib.£uibds.£uibd1);
		£J03.£j03();
		// The whole £uibds is replaced by the formatted £uibd1, so the tests below use the
		// formatted fields.
		£Uib.£uibds.eval(£J03.£j03do);
		// Tree expansion is used only outside this program's own scene, the debug history and the
		// automatic menu; otherwise the menu tree is built here.
		if (£Uib.£uibds.£uibfu.ne("LOA12_SE") && £Uib.£uibds.£uibme.ne("DBG.HIS") && £Uib.£uibds.£uibme.ne("MNU.AUT") && (£Uib.£uibds.£uibk2.ne("LOA12") || £Uib.£uibds.£uibt2.ne("MB") || £Uib.£uibds.£uibfu.ne("*SCO")))
		{
			if (£Uib.£uibds.£uibpg.eq("TRE"))
				ftreexp();
		}
		else
		{
			carvar();
			fmnutre();
		}
		// Closes the object opened by the çjax_addo call above.
		£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		£Jax.£jax_add();
	}

	public void ftreexp()
	{
		£J03.£j03fu.eval("ESE");
		£J03.£j03me.eval("POS");
		xinin.clear();
		muCounter.eval(Integer.valueOf(1));
		// read the tree output and copy the part from "<Oggetto" up to "</Base>" or "<UIPopup>"
		while (qRPJ.qRunnable())
		{
			£J03.£j03();
			$i.eval(£J03.£j03do.qScan("<Oggetto"));
			$f.eval(£J03.£j03do.qScan("</Base>"));
			$p.eval(£J03.£j03do.qScan("<UIPopup>"));
			// A "<UIPopup>" that comes before "</Base>", or with no "</Base>", marks the end
			// instead.
			if ($p.ne(Integer.valueOf(0)) && ($p.lt($f) || $f.eq(Integer.valueOf(0))))
				$f.eval($p);
			if ($i.gt(Integer.valueOf(0)))
				xinin.eval(RPJProgramSupport.Specials.ON);
			// Start and end in the same record copy the text between them without the end tag;
			// $i=5 and $f=40 copy 35 characters.
			if ($i.ne(Integer.valueOf(0)) && $f.gt(Integer.valueOf(1)))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£J03.£j03do.qSubst($i, Integer.valueOf($f.i() - $i.i())));
				£Jax.£jax_add();
				break;
			}
			// After a start was seen in an earlier record, the first $f characters of the record
			// with the end are copied.
			if ($f.gt(Integer.valueOf(1)) && xinin.eq(RPJProgramSupport.Specials.ON))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£J03.£j03do.qSubst(Integer.valueOf(1), $f));
				£Jax.£jax_add();
				break;
			}
			// A record holding only the start is copied from the start to its end, and the loop
			// goes on reading.
			if ($i.ne(Integer.valueOf(0)))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£J03.£j03do.qSubst($i));
				£Jax.£jax_add();
			}
			if (£J03.£j03ms.eq("FINE"))
				break;
			// The first read uses "POS" and all later reads use "LET"; "FINE" stops the loop even
			// when no end was found.
			£J03.£j03me.eval("LET");
			muCounter.plus(Integer.valueOf(1));
		}
	}

	public void hmnutre()
	{
		// A typed object with a blank xuibk1 produces nothing.
		if (£Uib.£uibds.£uibt1.ne("") && xuibk1.eq(" "))
			return;
		£Jax.£jax_bvar_i();
		// Methods with "TRE" at positions 5 to 7 are bracketed by rmnugri and rmnuset.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TRE"))
			rmnugri();
		$rot.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Rot(", " ", null, null));
		$col.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Col(", " ", null, null));
		$$nscp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MN(", " ", null, null));
		ççnscp.eval($$nscp);
		// For the "[K1]" key the text is xuibk1, prefixed with the MN menu description when MN is
		// set.
		if (£Uib.£uibds.£uibk1.eq("[K1]"))
		{
			xdecde.eval(xuibk1);
			if ($$nscp.ne(" "))
			{
				£Dec.£dectp.eval("MB");
				£Dec.£decpa.eval("SCP_MNU");
				£Dec.£deccd.eval($$nscp);
				£Dec.£dec();
				xdecde.eval((new StringBuilder(String.valueOf(£Dec.£decde.qTrim().s()))).append(" - ").append(xdecde.s()).toString());
			}
		}
		else
		{
			£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
			£Dec.£dec();
			// Otherwise the text is the boxed type and parameter, then the code and its
			// description, followed by " - " and the menu description when MN is set.
			xdecde.eval((new StringBuilder(String.valueOf(qRPJ.qBox((new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s()))).append(£Uib.£uibds.£uibp1.s()).toString()).qTrim().s()))).append(" ").append(£Dec.£deccd.qTrim().s()).append(" ").append(£Dec.£decde.qTrim().s()).toString());
			if ($$nscp.ne(" "))
			{
				£Dec.£dectp.eval("MB");
				£Dec.£decpa.eval("SCP_MNU");
				£Dec.£deccd.eval($$nscp);
				£Dec.£dec();
				xdecde.eval((new StringBuilder(String.valueOf(xdecde.qTrim().s()))).append(" - ").append(£Dec.£decde.s()).toString());
			}
		}
		if ($$nscp.eq("*MEA"))
			fmnumea();
		else
			fmnutre();
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TRE"))
			rmnuset();
		£Jax.£jax_bvar_f();
	}

	public void fmnupos()
	{
		inzmnu();
		xclo.clear();
		nmnu.clear();
		xnm.clear();
	}

}
