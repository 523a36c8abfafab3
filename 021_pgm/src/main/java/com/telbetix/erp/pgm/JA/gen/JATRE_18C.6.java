package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_18C")
public class JATRE_18C {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private AuaProgram £Aua;
	protected QKSDataSet<Bua3MEDE1L> b£mede1;
	protected QKSDataSet<Bua3MEDE2L> b£mede2;


	@DataDef( length=30000, varying=true ) private QCharacter strest;
	@DataDef( length=30000, varying=true ) private QCharacter strvar;
	@DataDef( dimension=5, length=80, values={"Auto", "Load",
			"::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;SCH_ACC) 4(;;CONF)"} ) private QArray<QCharacter> notxt;
	@DataDef( precision=5, packed=true ) private QDecimal $nif;
	@DataDef( length=20 ) private QCharacter strnif;
	@DataDef( length=100 ) private QCharacter aaa100;
	@DataDef( length=1 ) private QCharacter staaut;
	@DataDef( length=2000, varying=true ) private QCharacter ç£uibpr;
	@DataDef( length=2000, varying=true ) private QCharacter ç£uibsu;
	private QIndicator xinui;
	@DataDef( length=2 ) private QCharacter sezlvl;
	@DataDef( length=2 ) private QCharacter sublvl;
	@DataDef( length=1 ) private QCharacter gdinopn;
	@DataDef( length=1 ) private QCharacter gstyopn;
	@DataDef( precision=5, packed=true ) private QDecimal $dogg;
	@DataDef( precision=5, packed=true ) private QDecimal $a;
	@DataDef( precision=11, packed=true ) private QDecimal £mu_jatre_18c_11;
	@DataDef( precision=11, packed=true ) private QDecimal £mu_jatre_18c_12;
	@DataDef( length=10 ) private QCharacter çpgmen;
	@DataDef( length=31000 ) private QCharacter savuibds;
	@DataDef( length=100 ) private QCharacter çjat$ds;
	@DataDef( length=10 ) private QCharacter çpgmfu;
	@DataDef( length=10 ) private QCharacter çpgmme;
	@DataDef( length=512 ) private QCharacter çpgmpa;
	@DataDef( length=30000 ) private QCharacter çpgmsc;
	@DataDef( length=1 ) private QCharacter ldval;
	@DataDef( precision=5, packed=true ) private QDecimal nnif;
	@DataDef( length=10 ) private QCharacter çpgm;
	@DataDef( length=10 ) private QCharacter attfor;
	@DataDef( length=1 ) private QCharacter subopn;
	@DataDef( length=1 ) private QCharacter setopn;
	@DataDef( precision=5, packed=true ) private QDecimal $sub;
	@DataDef( length=10 ) private QCharacter schtro;
	@DataDef( length=10 ) private QCharacter u$funz;
	@DataDef( length=10 ) private QCharacter u$meto;


	/**
	 * Initializes the user routine for a sub section, then writes the sub section as a schema sub.
	 */
	public void $ggsub_uir(){

		if(subopn.eq("1"))
		{
			closubopn();
		}

		strvar.clear();
		u$funz.eval("INZ");
		u$meto.eval(strest.qSubst(Integer.valueOf(9),Integer.valueOf(3)));
		ruir();
		// The header is rewritten before $ggsub runs, so $ggsub reads format "SCH" from positions
		// 9-11.
		strest.qSubst(Integer.valueOf(1),Integer.valueOf(11)).eval("::G.SUB.SCH");
		$ggsub();
		xinui.eval(RPJProgramSupport.Specials.ON);
	}

	public void $ggsub()
	{
		if(subopn.eq("1"))
		{
			closubopn();
		}
		setopn.clear();
		$dogg.eval(Integer.valueOf(0));

		$sub.plus(1);

		// With a dot at position 8, positions 9-11 give the format and attributes start at 13. For
		// "::G.SUB.SCH Id(X)", the format is "SCH" and the text is "Id(X)". Otherwise attributes
		// start right after "::G.SUB" and the format is "DFT".
		if(strest.qSubst(Integer.valueOf(8),Integer.valueOf(1)).eq("."))
		{
			attfor.eval(strest.qSubst(Integer.valueOf(9),Integer.valueOf(3)));
			$a.eval(Integer.valueOf(13));
		}
		else
		{

			$a.eval(Integer.valueOf(8));
			attfor.eval("DFT");
		}

		£Jax.£jaxdsgen.£jaxcp.eval("<Sub "+strest.qSubst($a).qTrim().s());

		// Usr is written only when no sub level is set. It falls back to "00" when the section
		// level is blank too.
		if(sublvl.eq(RPJProgramSupport.Specials.BLANKS))
		{
			if(sezlvl.ne(RPJProgramSupport.Specials.BLANKS))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+" Usr=\""+sezlvl.s()+"\"");
			}
			else
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+" Usr=\"00\"");
			}

		}

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+">");

		if(£Uib.£uibds.£uibme.eq("SCH.CMP"))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(13+£Jax.£jaxdsgen.£jaxcp.s()+13);
		}

		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("<"+attfor.qTrim().s()+">");

		£Jax.£jax_add();

		// Marks the sub as open, so the next sub or user routine closes it first.
		subopn.eval("1");

		aaa100.eval(£Jax.p_rxval(strest.s(), "Id"));

		// Id identifies the sub. Tit is used only when Id is missing.
		if(aaa100.eq(RPJProgramSupport.Specials.BLANKS))
		{
			aaa100.eval(£Jax.p_rxval(strest.s(), "Tit"));
		}

		£Jax.£jaxdsgen.£jaxcp.eval(lblxml.get(12).qTrim());

		£Jax.£jax_add();

		// DYN reads every GRA_ row for the key except GRA_PRNT. It keeps only rows for the current
		// user code or the generic "**". The read is skipped when t$b£5p is "1".
		if(attfor.qTrim().eq("DYN") && £Jax.b£5$ds.t$b£5p.ne("1"))
		{
			b£mede1.get().metipa.eval("REU-");
			b£mede1.get().mecodi.eval("GRA_");
			b£mede1.get().metipo.clear();
			aaa100.eval(schtro.qTrim().s()+"/"+aaa100.qTrim().s());
			// Only the first 15 characters of "schtro/id" are used as the key.
			b£mede1.get().mecod1.eval(aaa100.qSubst(Integer.valueOf(1),Integer.valueOf(15)));
			b£mede2.setll(new QBufferedData[] {b£mede1.get().mecod1, b£mede1.get().metipa, b£mede1.get().mecodi });

			£mu_jatre_18c_11.eval(1);
			while (qRPJ.qRunnable() )
			{

				b£mede2.reade(new QBufferedData[] {b£mede1.get().mecod1, b£mede1.get().metipa });
				if(qRPJ.qEof().b())
				{
					break;
				}

				if(b£mede1.get().mecodi.eq("GRA_PRNT")==false)
				{

					if(b£mede1.get().mecodi.qSubst(Integer.valueOf(1),Integer.valueOf(4)).eq("GRA_")==true)
					{
						if(b£mede1.get().mecod2.eq( £Mub.£mu_£pds_1.£pdsnu)==true ||b£mede1.get().mecod2.eq("**")==true)
						{
							// Keeps the trimmed text from position 10 and drops its last 10
							// characters: a trimmed length of 50 gives length 31, so positions 10
							// to 40.
							£Jax.£jaxdsgen.£jaxcp.eval(b£mede1.get().medati.qTrim().qSubst(Integer.valueOf(10),Integer.valueOf(b£mede1.get().medati.qTrim().qLen().i()-19)));
							£Jax.£jax_add();
						}
					}
				}

				£mu_jatre_18c_11.plus(1);
			}

		}
		else
		{
			aaa100.eval(schtro.qTrim().s()+"/"+aaa100.qTrim().s());
			// User-specific rows are emitted before the generic "**" rows, so both sets appear in
			// that order.
			b£mede1.get().mecod2.eval( £Mub.£mu_£pds_1.£pdsnu);
			getset();
			b£mede1.get().mecod2.eval("**");
			getset();

		}

		£Jax.£jaxdsgen.£jaxcp.eval(lblxml.get(13).qTrim());
		£Jax.£jax_add();

	}

	public void getset()
	{
		// When t$b£5p is "1", no setup rows are read at all.
		if(£Jax.b£5$ds.t$b£5p.eq("1")&&RPJProgramSupport.TRUE)
		{
			return;
		}
		b£mede1.get().metipa.eval("REU-");
		b£mede1.get().mecodi.eval("GRA_"+attfor.qTrim().s());
		b£mede1.get().metipo.clear();

		b£mede1.get().mecod1.eval(aaa100.qSubst(Integer.valueOf(1),Integer.valueOf(15)));
		// The read needs an exact match on all five key fields, so one call covers a single mecod2
		// value.
		b£mede1.setll(new QBufferedData[] {b£mede1.get().metipa, b£mede1.get().mecodi, b£mede1.get().metipo, b£mede1.get().mecod1, b£mede1.get().mecod2 });

		£mu_jatre_18c_12.eval(1);
		while (qRPJ.qRunnable() )
		{

			b£mede1.reade(new QBufferedData[] {b£mede1.get().metipa, b£mede1.get().mecodi, b£mede1.get().metipo, b£mede1.get().mecod1, b£mede1.get().mecod2 });
			if(qRPJ.qEof().b())
			{
				break;
			}

			if(b£mede1.get().mecodi.eq("GRA_PRNT")==false)
			{
				£Jax.£jaxdsgen.£jaxcp.eval(b£mede1.get().medati.qTrim().qSubst(Integer.valueOf(10),Integer.valueOf(b£mede1.get().medati.qTrim().qLen().i()-19)));
				£Jax.£jax_add();
			}

			£mu_jatre_18c_12.plus(1);
		}

	}

	/**
	 * Rewrites message rows: message subs become schema subs, message contents become a standard function call.
	 */
	public void rowovr() {

		// The length check comes before the substring, so short rows are left untouched.
		if(strest.qLen().ge(Integer.valueOf(11))&&strest.qSubst(Integer.valueOf(1),Integer.valueOf(11)).eq("::G.SUB.MSG"))
		{
			strest.qSubst(Integer.valueOf(1),Integer.valueOf(11)).eval("::G.SUB.SCH");

		}

		if(strest.qLen().ge(Integer.valueOf(11))&&strest.qSubst(Integer.valueOf(1),Integer.valueOf(11)).eq("::D.MSG.CON"))
		{
			// Replaces the whole row with the third notxt entry, the standard function call. The
			// row's Din( and Txt( attributes are carried over as parameters.
			strest.eval(notxt.get(3).qTrim().s()+" P(DIN("+£Jax.p_rxatt(strest.s(), "Din(", " ", null, null).qTrim().s()+" ) TXT("+£Jax.p_rxatt(strest.s(), "Txt(", " ", null, null).qTrim().s()+" ))");

		}

	}

	public void $ggset_uir(){

		strvar.eval(strest);

		u$funz.eval("MEM");

		ruir();
	}

	public void $ggset()
	{
		if((strest.qTrimr().qLen().ge(Integer.valueOf(11))&&strest.qTrimr().qSubst(Integer.valueOf(1),Integer.valueOf(11)).eq("::G.SET.PGM")))
		{
			çpgm.eval(£Jax.p_rxatt(strest.s(), "Pgm(", " ", null, null));
			çpgmfu.eval(£Jax.p_rxatt(strest.s(), "Fun(", " ", null, null));
			çpgmme.eval(£Jax.p_rxatt(strest.s(), "Met(", " ", null, null));
			çpgmpa.eval(£Jax.p_rxatt(strest.s(), "Par(", " ", null, null));
			çpgmen.clear();
			çpgmen.eval(£Jax.p_rxatt(strest.s(), "Ent(", " ", null, null));

			// With Ent(SER), the result is read from the UIB data structure. Otherwise it is read
			// from çpgmsc.
			if(çpgmen.eq("SER"))
			{
				// The called service works on the shared UIB data structure, so it is saved and restored around the call
				savuibds.clear();
				savuibds.eval(£Uib.£uibds);
				£Uib.£uibds.clear();
				£Uib.£uibds.£uibpa.eval(çpgmpa);

				£Uib.£uibds.£uibme.eval(çpgmfu.qTrim().s()+"."+çpgmme.s());
				çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
				ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
				ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(çpgm.s(), new QData[] {£Uib.£uibds, çjat$ds, ç£uibpr, ç£uibsu }, qRPJ.qIN.get(35));
				// Indicator 35 OFF after the call means the output is taken. When it is ON,
				// nothing is appended.
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{
					£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibd1.qTrim());
					£Jax.£jax_add();
				}
				// Restored whether or not the call succeeded.
				£Uib.£uibds.eval(savuibds);
			}
			else
			{
				qRPJ.qCall(çpgm.s(), new QData[] {çpgmfu, çpgmme, çpgmpa, çpgmsc }, qRPJ.qIN.get(35));
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{
					£Jax.£jaxdsgen.£jaxcp.eval(çpgmsc.qTrim());
					£Jax.£jax_add();
				}
			}

		}
		else
		{
			setopn.movel("1", true);

			£Jax.£jaxdsgen.£jaxcp.eval("<Setup");

			£Jax.£jax_add();

			// $a is the position of the first blank, or 0 when there is none. In "::G.SET.ABC x",
			// it is 12 and _Type is the three characters before it.
			$a.eval(qRPJ.qBox(" ").qScan(strest));
			if($a.gt(Integer.valueOf(0)))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(" "+strest.qSubst($a).qTrim().s()+" _Type=\""+strest.qSubst(Integer.valueOf($a.i()-3),Integer.valueOf(3)).qTrim().s()+"\"");
				£Jax.£jax_add();
			}

			ldval.clear();
			ldval.eval(£Jax.p_rxval(strest.s(), notxt.get(2).qTrim().s()));

			if(ldval.eq(RPJProgramSupport.Specials.BLANKS)&&$sub.gt(Integer.valueOf(1)))
			{
				notxt.get(2).qTrim().qScan(£Jax.£jaxdsgen.£jaxcp).eq(0);
			}

			£Jax.£jaxdsgen.£jaxcp.eval("></Setup> ");

			£Jax.£jax_add();
		}
	}

	public void $ggdin_uir(){

		strvar.eval(strest);

		u$funz.eval("MEM");

		ruir();

	}

	public void $ggdin()
	{
		// The Targets wrapper is emitted only while gdinopn is blank. Later targets go into the
		// already open wrapper.
		if(gdinopn.eq(RPJProgramSupport.Specials.BLANKS))
		{

			£Jax.£jaxdsgen.£jaxcp.eval("<Targets> ");

			£Jax.£jax_add();

			gdinopn.movel("1");
		}

		£Jax.£jaxdsgen.£jaxcp.eval("<Target");

		£Jax.£jax_add();

		// Scans strvar, not strest. $ggdin_uir copies strest there.
		$a.eval(qRPJ.qBox(" ").qScan(strvar));
		if($a.gt(Integer.valueOf(0)))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(" "+strvar.qSubst($a).qTrim().s());
			£Jax.£jax_add();
		}

		£Jax.£jaxdsgen.£jaxcp.eval("></Target> ");

		£Jax.£jax_add();
	}

	public void $ggsty()
	{
		// The Styles wrapper is emitted only while gstyopn is blank. Later styles go into the
		// already open wrapper.
		if(gstyopn.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£Jax.£jaxdsgen.£jaxcp.eval("<Styles> ");

			£Jax.£jax_add();

			gstyopn.movel("1");
		}

		£Jax.£jaxdsgen.£jaxcp.eval("<Style");

		£Jax.£jax_add();

		$a.eval(qRPJ.qBox(" ").qScan(strest));
		if($a.gt(Integer.valueOf(0)))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(" "+strest.qSubst($a).qTrim().s());
			£Jax.£jax_add();
		}

		£Jax.£jaxdsgen.£jaxcp.eval("></Style> ");

		£Jax.£jax_add();
	}


	/**
	 * Handles the conditional rows: strnif holds one on/off flag per nesting level, staaut is on only when all levels are on.
	 */
	public void $giif() {

		// ELS flips only the innermost level. An ELS with no open level is ignored.
		if(strest.qSubst(Integer.valueOf(8),Integer.valueOf(3)).eq("ELS")&&$nif.gt(Integer.valueOf(0)))
		{
			if(strnif.qSubst($nif,Integer.valueOf(1)).eq(RPJProgramSupport.Specials.OFF))
			{
				strnif.qSubst($nif,Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				strnif.qSubst($nif,Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);
			}

		}
		else
		{
			if(strest.qSubst(Integer.valueOf(8),Integer.valueOf(3)).eq("AUT"))
			{
				$nif.plus(Integer.valueOf(1));
				// A new AUT level starts ON and is turned OFF when the check below sets indicator
				// 35.
				strnif.qSubst($nif,Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);

				£Aua.£auac4cp.eval(£Jax.p_rxatt(strest.s(), "Liv(", " ", null, null));
				£Aua.£auac4ve();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				{
					strnif.qSubst($nif,Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);
				}

			}
			else
			{
				if(strest.qSubst(Integer.valueOf(8),Integer.valueOf(3)).eq("OPE"))
				{
					$nif.plus(Integer.valueOf(1));
					$giifope();
				}
				else
				{
					if(strest.qSubst(Integer.valueOf(8),Integer.valueOf(3)).eq("ESI"))
					{
						$nif.plus(Integer.valueOf(1));
						$giifesi();
					}
					else
					{
						// END clears the innermost flag before popping, so a later level at the
						// same depth starts from a known state. Without an open level it is
						// ignored.
						if(strest.qSubst(Integer.valueOf(8),Integer.valueOf(3)).eq("END")&&$nif.gt(Integer.valueOf(0)))
						{
							strnif.qSubst($nif,Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);
							$nif.minus(Integer.valueOf(1));
						}
					}
				}
			}
		}

		staaut.eval(RPJProgramSupport.Specials.ON);

		nnif.eval(Integer.valueOf(1));
		// staaut ends ON only when every level from 1 to $nif is ON. With no open level it stays
		// ON.
		while (qRPJ.qRunnable() && nnif.le($nif) )
		{
			if(strnif.qSubst(nnif,Integer.valueOf(1)).eq(RPJProgramSupport.Specials.OFF))
			{
				staaut.eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			nnif.plus(Integer.valueOf(1));
		}
	}

}
