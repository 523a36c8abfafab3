package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.IrmModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.inventory.gen.ProductDetailModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3G460_GM")
public class Bua3G460_GM { 
	
	@Inject	private RPJProgramSupport qRPJ;
	
	@Inject private OavModule £Oav;
	@Inject private ua3G46 £G46;
	@Inject private ua3ICZ £Icz;
	@Inject private IrmModule £Irm;
	@Inject private ProductDetailModule £Idm;
	@Inject private DispatchProgram £Gmn;

	@DataDef(dimension=60, length=100)
	private QArray<QCharacter> f_sckcom;
	
	private F_COMUNE f_comune;
	
	@DataDef(length=1)
	private QCharacter xxtfun;

	@DataDef(length=256)
	private QCharacter wwcodi;
	
	@DataDef(precision=2, packed=true)
	private QDecimal $mei;

	@DataDef(precision=5, packed=true)
	private QDecimal $o;

	@DataDef(precision=5, packed=true)
	private QDecimal $oi;
	
	@DataDef(length=27)
	private QCharacter $$ogi;

	@DataDef(dimension=10, length=27)
	private QArray<QCharacter> $ogi;

	@DataDef(length=100)
	private GMQ$DS gmq$ds;
	
	@DataDef(dimension=50, length=100, values={"Documenti","Righe documenti","Altro","ELENCO RIGHE","SCHEDA TESTATA","Contenuto","Inventario","Cartellini di conta"})
	private QArray<QCharacter> txt;

	private GMCOLL0F gmcoll;
	
	private GMRRIM0F gmrrim;

	private GMTRIM0F gmtrim;
	
	@DataDef(length=1)
	private QCharacter xkdv;
	
	@DataDef(length=1)
	private QCharacter a1;

	@Inject public ua3PR_COMP £pr_comp;
	
	/**
	 * Handles one pass over the option list. $mei is the 1-based index of the current option. Only
	 * the first pass validates the key and builds the list, and a later pass reads the option at
	 * that index.
	 */
	public void icz() 
	{
		if ($mei.eq(1))
		{
			£Icz.£iczcd.eval(£G46.£g46di.£g46i_k1);
			£Icz.£icz();
			// Indicator 35 is raised when the lookup rejects the key, and it also marks the end of
			// the list further down. On that path nothing is built.
			if (qRPJ.qIN.get(35).b()==true) 
			{
				return;
			}
			£G46.£g46di.£g46i_k1.eval(£Icz.£iczcd);
			
			sk_car();
			og_oup();
		}

		/*- ------------------------------------------------------------------------------------------- -*/
		//* Raccolta elemento selezionato                                                                         -*/
		/*- ------------------------------------------------------------------------------------------- -*/
		if ($mei.gt(qRPJ.qElem(f_sckcom)) 
				|| f_sckcom.get($mei).eq("FINE"))		
		{
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		f_comune.eval(f_sckcom.get($mei));
		
		// xkdv selects which exclusion flag of the option applies. A non-blank flag hides the
		// option for this context, so the method returns without composing anything.
		if (xkdv.eq("W"))
		{
			a1.movel(f_comune.wwnoog_w, true);
		}
		else if (xkdv.eq("P"))
		{
					a1.movel(f_comune.wwnoog_p, true);
		}
		else if (xkdv.eq("T"))
		{
					a1.movel(f_comune.wwnoog_t, true);
		}
		else		
		{
					a1.movel(f_comune.wwnoog, true);
		}
		
		if (a1.ne("")==true) 
		{
			return;
		}

		/*- ----------------------------------------------------------------------------------------- -*/
		//* Verifica operazione di interrogazione                                                            -*/
		/*- ----------------------------------------------------------------------------------------- -*/
		if (f_comune.wwtkey.eq("G"))
		{
			f_comune.wwtpog.eval("CZ");
			f_comune.wwpaog.eval("");
			wwcodi.eval(gmcoll.zçncol);

			£G46.£g46fo.£g46o_if.eval("R");
			£G46.£g46fo.£g46o_ir.eval(txt.get(6));
			£G46.£g46fo.£g46o_so.eval("1");

			// The same composition call is used for options "G", "C" and "D". They differ only in
			// the object type, parameter and code placed in f_comune and wwcodi beforehand.
			£pr_comp("B", "EIM", "2");
		}
		else if (f_comune.wwtkey.eq("C"))
		{
			// CONTENUTO

			f_comune.wwtpog.eval("TA");
			f_comune.wwpaog.eval("GMD");
			wwcodi.eval(gmcoll.zçtcon);

			£pr_comp("B", "EIM", "2");
		}
		else if (f_comune.wwtkey.eq("D"))
		{
			// CARTELLINI DI CONTA

			f_comune.wwtpog.eval("TA");
			f_comune.wwpaog.eval("GMB");
			wwcodi.eval(gmcoll.zçcarc);

			£pr_comp("B", "EIM", "2");
		}
		else if (f_comune.wwtkey.eq("E"))
		{
			// ALLEGATI

			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("CZ");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval(gmcoll.zçncol);
			£Oav.£oavat.eval("J/F01");
			£Oav.£oav();
			// The object is switched to the collection only when the attachment check returns "1".
			// Otherwise the composition uses whatever f_comune already holds.
			if (£Oav.£oavov.eq("1"))
			{
				f_comune.wwtpog.eval("CZ");
				f_comune.wwpaog.eval("");
				wwcodi.eval(gmcoll.zçncol);
			}
			£pr_comp("B", "EIM", "2");
		}
		else if (f_comune.wwtkey.eq("F"))
		{
			// The "F" option composes only when zçpadr is filled, and stays silent otherwise.
			if (gmcoll.zçpadr.ne("")==true)
				{
					f_comune.wwtpog.eval("CZ");
					f_comune.wwpaog.eval("");
					wwcodi.eval(gmcoll.zçncol);
					£pr_comp("B", "EIM", "2");
				}
		}
		else if (f_comune.wwtkey.eq("H"))
		{
			// The "H" option sets the object but makes no composition call, so the caller is
			// expected to act on f_comune and wwcodi.
			f_comune.wwtpog.eval("CZ");
			f_comune.wwpaog.eval("");
			wwcodi.eval(gmcoll.zçncol);
		}
	}
	
	public void irm()
	{
		if ($mei.eq(1))
		{
			£Irm.£irmcd.eval(£G46.£g46di.£g46i_k1);
			£Irm.£irm();
			
			if (qRPJ.qIN.get(35).b()==true) 
			{
				return;
			}
			
			// DEFINIZIONE LISTA DEGLI OGGETTI DEL NUMERATORE
			$o.eval(0);
			// The list and its counter are cleared together before collection, so rmemogi starts
			// appending at slot 1 and lookups only see objects of this record.
			$ogi.eval(qRPJ.qAll(""));
	
			// RECUPERO OGGETTI DEL NUMERATORE
			£Gmn.£gmnst.eval("GMQ");
			£Gmn.£gmnel.eval(gmrrim.r£ortg);
			£Gmn.£gmn();
			gmq$ds.eval(£Gmn.£gmnlb);
	
			if (gmrrim.r£orc1.ne("")==true && gmq$ds.t$t01.ne("")==true)
			{
				// Each entry is built as a 2-char object type, a 10-char parameter and the code,
				// for example "AR" + "ABC       " + "X1" gives "ARABC       X1". The selection
				// branches below split it back with qSubst(1,2), qSubst(3,10) and qSubst(13), so
				// the type and parameter widths must stay 2 and 10.
				$$ogi.eval(gmq$ds.t$t01.s()+gmq$ds.t$p01.s()+gmrrim.r£orc1.s());
				rmemogi();
			}
			if (gmrrim.r£orc2.ne("")==true && gmq$ds.t$t02.ne("")==true)
			{
				$$ogi.eval(gmq$ds.t$t02.s()+gmq$ds.t$p02.s()+gmrrim.r£orc2.s());
				rmemogi();
			}
			if (gmrrim.r£orc3.ne("")==true && gmq$ds.t$t03.ne("")==true)
			{
				$$ogi.eval(gmq$ds.t$t03.s()+gmq$ds.t$p03.s()+gmrrim.r£orc3.s());
				rmemogi();
			}
			if (gmrrim.r£orc4.ne("")==true && gmq$ds.t$t04.ne("")==true)
			{
				$$ogi.eval(gmq$ds.t$t04.s()+gmq$ds.t$p04.s()+gmrrim.r£orc4.s());
				rmemogi();
			}
			if (gmrrim.r£orco.ne("")==true && true)
			{
				// The fifth object is always typed "CZ" and does not depend on a type being set in
				// the numerator layout, unlike slots 1 to 4.
				$$ogi.eval("CZ"+gmq$ds.t$p05.s()+gmrrim.r£orco.s());
				rmemogi();
			}
	
			// RECUPERO OGGETTI DEL NUMERATORE
			£Gmn.£gmnst.eval("GMQ");
			£Gmn.£gmnel.eval(gmrrim.r£detg);
			£Gmn.£gmn();
			gmq$ds.eval(£Gmn.£gmnlb);
	
			if (gmrrim.r£dec1.ne("")==true && gmq$ds.t$t01.ne("")==true)
			{
				$$ogi.eval(gmq$ds.t$t01.s()+gmq$ds.t$p01.s()+gmrrim.r£dec1.s());
				rmemogi();
			}
			if (gmrrim.r£dec2.ne("")==true && gmq$ds.t$t02.ne("")==true)
			{
				$$ogi.eval(gmq$ds.t$t02.s()+gmq$ds.t$p02.s()+gmrrim.r£dec2.s());
				rmemogi();
			}
			if (gmrrim.r£dec3.ne("")==true && gmq$ds.t$t03.ne("")==true)
			{
				$$ogi.eval(gmq$ds.t$t03.s()+gmq$ds.t$p03.s()+gmrrim.r£dec3.s());
				rmemogi();
			}
			if (gmrrim.r£dec4.ne("")==true && gmq$ds.t$t04.ne("")==true)
			{
				$$ogi.eval(gmq$ds.t$t04.s()+gmq$ds.t$p04.s()+gmrrim.r£dec4.s());
				rmemogi();
			}
			if (gmrrim.r£deco.ne("")==true && true)
			{
				$$ogi.eval("CZ"+gmq$ds.t$p05.s()+gmrrim.r£deco.s());
				rmemogi();
			}
	
			// The code read back from the lookup replaces the current key, so later passes work on
			// the value the lookup confirmed.
			£G46.£g46di.£g46i_k1.eval(£Irm.£irmcd);
	
			sk_car();
			og_oup();
		}

		/*- ------------------------------------------------------------------------------------------- -*/
		//* Raccolta elemento selezionato                                                                         -*/
		/*- ------------------------------------------------------------------------------------------- -*/
		if ($mei.gt(qRPJ.qElem(f_sckcom)) 
				|| f_sckcom.get($mei).eq("FINE"))
		{
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		f_comune.eval(f_sckcom.get($mei));
		
		if (xkdv.eq("W"))
		{
			a1.movel(f_comune.wwnoog_w, true);
		}
		else if (xkdv.eq("P"))
		{
			a1.movel(f_comune.wwnoog_p, true);
		}
		else if (xkdv.eq("T"))
		{
			a1.movel(f_comune.wwnoog_t, true);
		}
		else
		{
			a1.movel(f_comune.wwnoog, true);
		}

		if (a1.ne("")==true)
		{
			return;
		}

		/*- ------------------------------------------------------------------------------------ -*/
		//* Verifica operazione di interrogazione                                                            -*/
		/*- ------------------------------------------------------------------------------------ -*/
		if (f_comune.wwtkey.eq("1") && $ogi.get(1).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(1).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(1).qSubst(3,10));
			wwcodi.eval($ogi.get(1).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("2") && $ogi.get(2).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(2).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(2).qSubst(3,10));
			wwcodi.eval($ogi.get(2).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("3") && $ogi.get(3).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(3).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(3).qSubst(3,10));
			wwcodi.eval($ogi.get(3).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("4") && $ogi.get(4).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(4).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(4).qSubst(3,10));
			wwcodi.eval($ogi.get(4).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("5") && $ogi.get(5).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(5).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(5).qSubst(3,10));
			wwcodi.eval($ogi.get(5).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("6") && $ogi.get(6).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(6).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(6).qSubst(3,10));
			wwcodi.eval($ogi.get(6).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("7") && $ogi.get(7).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(7).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(7).qSubst(3,10));
			wwcodi.eval($ogi.get(7).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("8") && $ogi.get(8).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(8).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(8).qSubst(3,10));
			wwcodi.eval($ogi.get(8).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("9") && $ogi.get(9).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(9).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(9).qSubst(3,10));
			wwcodi.eval($ogi.get(9).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("0") && $ogi.get(10).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(10).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(10).qSubst(3,10));
			wwcodi.eval($ogi.get(10).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
	}

	// Stores $$ogi in the $ogi list, appending it only when not already present
	public void rmemogi() 
	{
		// $oi must be reset on every call, otherwise a stale index from the previous object would
		// be reused when $o is 0.
		$oi.eval(0);
		if ($o.gt(0)==true)
		{
			// qLookup searches only the first $o entries of $ogi, so an object already collected
			// is overwritten in place rather than added twice. When $o is 0 the search is skipped
			// and $oi stays 0.
			$oi.eval(qRPJ.qLookup($$ogi, $ogi, 1, $o.i()));
		}
		if ($oi.eq(0)==true)
		{
			// A new object takes the next free slot. $ogi has 10 entries and $o is never checked
			// against that bound, so an eleventh distinct object would index past the array.
			$o.eval($o.i()+1);
			$oi.eval($o);
		}
		$ogi.get($oi).eval($$ogi);
	}
	
	public void idm()
	{
		if ($mei.eq(1))
		{
			£Idm.£idmcd.eval(£G46.£g46di.£g46i_k1);
			£Idm.£idm();
			
			if (qRPJ.qIN.get(35).b()==true) 
			{
				return;
			}			
			£G46.£g46di.£g46i_k1.eval(£Idm.£idmcd);
			
			sk_car();
			og_oup();
		}

		/*- ------------------------------------------------------------------------------------------- -*/
		//* Raccolta elemento selezionato                                                                         -*/
		/*- ------------------------------------------------------------------------------------------- -*/
		if ($mei.gt(qRPJ.qElem(f_sckcom)) 
				|| f_sckcom.get($mei).eq("FINE"))		
		{
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		f_comune.eval(f_sckcom.get($mei));
		
		if (xkdv.eq("W"))
		{
			a1.movel(f_comune.wwnoog_w, true);
		}
		else if (xkdv.eq("P"))
		{
			a1.movel(f_comune.wwnoog_p, true);
		}
		else if (xkdv.eq("T"))
		{
			a1.movel(f_comune.wwnoog_t, true);
		}
		else		
		{
			a1.movel(f_comune.wwnoog, true);
		}
		
		if (a1.ne("")==true) 
		{
			return;
		}

		/*- ----------------------------------------------------------------------------------------- -*/
		//* Verifica operazione di interrogazione                                                            -*/
		/*- ----------------------------------------------------------------------------------------- -*/
		if (f_comune.wwtkey.eq("G") 
				&& gmtrim.t£cd01.ne("")==true 
				&& gmtrim.t£tp01.ne("")==true)
		{
			f_comune.wwtpog.eval(gmtrim.t£tp01);
			f_comune.wwpaog.eval(gmtrim.t£pa01);
			wwcodi.eval(gmtrim.t£cd01);

			£pr_comp("I", "GT", gmtrim.t£tp01.s());
			£pr_comp(" ", "GP", gmtrim.t£pa01.s());
			£pr_comp(" ", "GK", gmtrim.t£cd01.s());
			£pr_comp(" ", "GO", "3");
			£pr_comp("F", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("H") 
				&& gmtrim.t£cd02.ne("")==true 
				&& gmtrim.t£tp02.ne("")==true)
		{
			f_comune.wwtpog.eval(gmtrim.t£tp02);
			f_comune.wwpaog.eval(gmtrim.t£pa02);
			wwcodi.eval(gmtrim.t£cd02);

			£pr_comp("I", "GT", gmtrim.t£tp02.s());
			£pr_comp(" ", "GP", gmtrim.t£pa02.s());
			£pr_comp(" ", "GK", gmtrim.t£cd02.s());
			£pr_comp(" ", "GO", "1");
			£pr_comp("F", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("I") 
				&& gmtrim.t£cd03.ne("")==true 
				&& gmtrim.t£tp03.ne("")==true)
		{
			f_comune.wwtpog.eval(gmtrim.t£tp03);
			f_comune.wwpaog.eval(gmtrim.t£pa03);
			wwcodi.eval(gmtrim.t£cd03);

			£pr_comp("I", "GT", gmtrim.t£tp03.s());
			£pr_comp(" ", "GP", gmtrim.t£pa03.s());
			£pr_comp(" ", "GK", gmtrim.t£cd03.s());
			£pr_comp(" ", "GO", "2");
			£pr_comp("F", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("B") && f_comune.wwnogg.eq("RM"))
		{
			wwcodi.eval(gmtrim.t£nrdm);
			£G46.£g46fo.£g46o_if.eval("R");
			£G46.£g46fo.£g46o_ir.eval(txt.get(4));
			£G46.£g46fo.£g46o_so.eval("1");

			£pr_comp("I", "OR", "A");
			£pr_comp("F", "EIM", xxtfun.s());
		}
	}
}
