package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

@Program(name="B£FIND_03")
public class Bua3FIND_03 extends RPJProgram
{
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3JAX £Jax;
	
	@Inject private ua3UIB £Uib;
	
	@Inject private ua3G90 £G90;
	
	/**
	 * Entries 1 to 4 are the header texts of the OA, OC, OV and OO columns, each followed by the
	 * group number.
	 */
	@DataDef(dimension = 99, length = 30, values = {"OAV: codice", "OAV: condizione", "OAV: valore", "OAV: oggetto"})
	private QArray<QCharacter> colhdr;

	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;
	
	@DataDef(length = 12)
	private QCharacter sezogg;
	
	@DataDef(length = 256, varying = true)
	private QCharacter box_strall;
	
	@DataDef(length = 12)
	private QCharacter box_tpaogg;	
	
	@DataDef(length = 256)
	private QCharacter box_strtit;
	
	// column counter
	@DataDef(precision = 2, packed = true)
	private QDecimal çc;

	// index on swkk41sim
	@DataDef(precision = 3, packed = true)
	private QDecimal çn;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_10;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal maxcol;
	
	/******************************************************************************/
	public void fk41sim() 
	{
		£Jax.£jax_arig_i();

		if(£Uib.£uibds.£uibt1.eq("MB")) 
		{
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			
			// The member comes from uibk1 only when uibp1 is SCP_SET; otherwise the fixed member
			// B£FIND_03 is read.
			if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_SET"))
			{
				£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem("+£Uib.£uibds.£uibk1.qTrim().s()+")");
			}
			else
			{
				£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(B£FIND_03)");
			}
			
			£mu_b£find_03_10.eval(1);
			
			while(qRPJ.qRunnable()) 
			{
				£G90.£g90lc.eval("R");
				£G90.£g90();
				// Indicator 35 ON after the G90 call ends the loop before the record is processed,
				// so the counter only advances for records actually read.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					break;
				
				// This is set after the first call, so the first pass positions with SETLL and
				// every later pass reads sequentially.
				£G90.£g90me.eval("READ");
				sos_var();
				
				if (£G90.£g90ds.£g90tg.eq("::SEZ"))
				{
					// A ::SEZ record only sets the default object type; it must come before the
					// ::SUB records that rely on it through the blank TPaOgg fallback below.
					sezogg.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "TPaOgg"));
				}
				else if (£G90.£g90ds.£g90tg.eq("::SUB"))
				{
					box_tpaogg.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "TPaOgg"));
					
					if (box_tpaogg.eq(RPJProgramSupport.Specials.BLANKS))
					{
						box_tpaogg.eval(sezogg);
					}
					
					box_strall.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "StrAll"));
					// Txt is used only when both StrAll and CodOgg are blank.
					if (box_strall.eq(RPJProgramSupport.Specials.BLANKS) && £Jax.p_rxval(£G90.£g90so.s(), "CodOgg").eq(RPJProgramSupport.Specials.BLANKS))
					{
						box_strall.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "Txt"));
												
					}
					
					box_strtit.eval((QString)box_strall.qTrim());
					
					// Fill-Up downloaded fields in sql-like struct
					£k41dsi.clear();
					£k41dsi.£k41i_fu.eval("DET");
					£k41dsi.£k41i_me.eval("FLT");
					£k41dsi.£k41i_tp.eval(box_tpaogg);
					£k41dsi.£k41i_cd.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "CodOgg"));
					£k41dsi.£k41i_ti.eval(box_strtit);
					
					// free text
					£k41dsi.£k41i_st.eval((QString)box_strall.qTrim());
					
					£k41dsi.£k41i_st.eval((QString)£k41dsi.£k41i_st.qTrim());
										
					£k41dsi.£k41i_wh.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "StrWhe"));					
					£k41dsi.£k41i_rp.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "StrRpr"));					
					£k41dsi.£k41i_da.eval((QString)£Jax.p_rxval(£G90.£g90so.s(), "StrDa"));		
					
					// One esek41 call per ::SUB record; other tags only advance the counter.
					esek41();						
				}
				
				£mu_b£find_03_10.plus(1);
			}
		}
		else // OAV
		{
			// Fill-Up downloaded fields in sql-like struct
			£k41dsi.clear();
			£k41dsi.£k41i_fu.eval("DET");
			£k41dsi.£k41i_me.eval("FLT");
			
			// construct known fields
			£k41dsi.£k41i_tp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_TP(", " ", null, null));
			£k41dsi.£k41i_cd.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_CD(", " ", null, null));
			£k41dsi.£k41i_ti.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_TI(", " ", null, null));
			£k41dsi.£k41i_st.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_ST(", " ", null, null));
			£k41dsi.£k41i_wh.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_WH(", " ", null, null));
			£k41dsi.£k41i_da.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_DA(", " ", null, null));
			£k41dsi.£k41i_rp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_RP(", " ", null, null));
			£k41dsi.£k41i_da.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_DA(", " ", null, null));
			
			// extended data
			£k41dsi.£k41i_co.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_CO(", " ", null, null));
			£k41dsi.£k41i_mt.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_MT(", " ", null, null));
			£k41dsi.£k41i_an.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_AN(", " ", null, null));
			£k41dsi.£k41i_nl.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_NL(", " ", null, null));
			£k41dsi.£k41i_ts.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"K41I_TS(", " ", null, null));
						
			esek41();		
		}
				
		£Jax.£jax_arig_f();
		
		// Create column header struct
		if (maxcol.eq(0))
		{
			maxcol.eval(1);
		}
		
		çc.clear();
		çn.clear();
		
		// To navigate swksim we start from K41S_OA1
		çn.eval(28);
		
		// Initialize loop index
		çc.eval(1);
		
		// Loop to put column headers on swksim arrays
		while(qRPJ.qRunnable() && çc.le(maxcol)) 
		{
			// OA
			// put next column on swksim
			çn.eval(çn.i() + 1);
			
			// get element 
			£Jax.£jaxdscol.eval((QString)swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OA" + qRPJ.qEditc(çc,"X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter)colhdr.get(1)).qTrimr().s() + " " + qRPJ.qEditc(çc,"X").s());
			£Jax.£jaxdscol.£jaxcog.eval("OA[K41I_TP]");
			£Jax.£jaxdscol.£jaxclu.eval("15");
			// put back into swkk41sim
			((QCharacter)swkk41sim.get(çn)).eval(£Jax.£jaxdscol);
			
			// OC
			// put next column on swksim
			çn.eval(çn.i() + 1);
			
			// get element 
			£Jax.£jaxdscol.eval((QString)swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OC" + qRPJ.qEditc(çc,"X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter)colhdr.get(2)).qTrimr().s() + " " + qRPJ.qEditc(çc,"X").s());
			// No £jaxcog is set here, so the OC column keeps the value read from its own swkk41sim
			// element.
			£Jax.£jaxdscol.£jaxclu.eval("03");
			// put back into swkk41sim
			((QCharacter)swkk41sim.get(çn)).eval(£Jax.£jaxdscol);

			// OV
			// put next column on swksim
			çn.eval(çn.i() + 1);
			
			// get element 
			£Jax.£jaxdscol.eval((QString)swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OV" + qRPJ.qEditc(çc,"X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter)colhdr.get(3)).qTrimr().s() + " " + qRPJ.qEditc(çc,"X").s());
			// The OV column points to the OO column of the same group, e.g. group 1 refers to
			// K41S_OO for çc=1.
			£Jax.£jaxdscol.£jaxcog.eval("[K41S_OO" + qRPJ.qEditc(çc,"X").s() + "]");
			£Jax.£jaxdscol.£jaxclu.eval("300");
			// put back into swkk41sim
			((QCharacter)swkk41sim.get(çn)).eval(£Jax.£jaxdscol);

			// OO
			// put next column on swksim
			çn.eval(çn.i() + 1);
			
			// get element 
			£Jax.£jaxdscol.eval((QString)swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OO" + qRPJ.qEditc(çc,"X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter)colhdr.get(4)).qTrimr().s() + " " + qRPJ.qEditc(çc,"X").s());
			£Jax.£jaxdscol.£jaxcog.eval("OG");
			£Jax.£jaxdscol.£jaxclu.eval("12");
			// put back into swkk41sim
			((QCharacter)swkk41sim.get(çn)).eval(£Jax.£jaxdscol);
			
			çc.eval(çc.i() + 1);
		}
		
		// tiro giù swksim
		£Jax.£jaxswk.eval(swkk41sim);
					
		£Jax.£jax_agri();
	}
}
