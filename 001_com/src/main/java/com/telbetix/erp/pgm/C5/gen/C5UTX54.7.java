package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5DLOG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name="C5UTX54")
public class C5UTX54 extends RPJProgram {

	// --------------------------------------------------------
	// Files
	// --------------------------------------------------------
	protected transient QKSDataSet<C5DLOG0L> c5tranr;

	// --------------------------------------------------------
	// Data structures
	// --------------------------------------------------------
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	
	private C5TREG_22 c5treg_22;
	private C5RREG_22 c5rreg_22;
	
	// --------------------------------------------------------
	// Routines
	// --------------------------------------------------------

	public void cnv_e4_22() { /* TREG_22 -> TREG */
		
		c5treg.clear();
		
		c5treg_22.eval((QString) c5tranr.get().w5rec);
		
		c5treg.t5azie.eval(c5treg_22.t5azie_22); 
		c5treg.t5divi.eval(c5treg_22.t5divi_22); 
		c5treg.t5eser.eval(c5treg_22.t5eser_22); 
		c5treg.t5live.eval(c5treg_22.t5live_22);
		c5treg.t5stat.eval(c5treg_22.t5stat_22);
		c5treg.t5prog.eval(c5treg_22.t5prog_22);
		c5treg.t5tprs.eval(c5treg_22.t5tprs_22);
		c5treg.t5cdrs.eval(c5treg_22.t5cdrs_22);
		c5treg.t5cast.eval(c5treg_22.t5cast_22);
		c5treg.t5treg.eval(c5treg_22.t5treg_22);
		c5treg.t5tipm.eval(c5treg_22.t5tipm_22);
		c5treg.t5idor.eval(c5treg_22.t5idor_22);
		c5treg.t5tpog.eval(c5treg_22.t5tpog_22);
		c5treg.t5cdog.eval(c5treg_22.t5cdog_22);
		c5treg.t5ndor.eval(c5treg_22.t5ndor_22);
		c5treg.t5tpro.eval(c5treg_22.t5tpro_22);
		c5treg.t5npro.eval(c5treg_22.t5npro_22);
		c5treg.t5desc.eval(c5treg_22.t5desc_22);
		c5treg.t5agen.eval(c5treg_22.t5agen_22);
		c5treg.t5copa.eval(c5treg_22.t5copa_22);
		c5treg.t5caus.eval(c5treg_22.t5caus_22);
		c5treg.t5abcb.eval(c5treg_22.t5abcb_22);
		c5treg.t5dbap.eval(c5treg_22.t5dbap_22);
		c5treg.t5dreg.eval(c5treg_22.t5dreg_22);
		c5treg.t5ddor.eval(c5treg_22.t5ddor_22);
		c5treg.t5dpro.eval(c5treg_22.t5dpro_22);
		c5treg.t5dcoi.eval(c5treg_22.t5dcoi_22);
		c5treg.t5dcof.eval(c5treg_22.t5dcof_22);
		c5treg.t5dinp.eval(c5treg_22.t5dinp_22);
		c5treg.t5daop.eval(c5treg_22.t5daop_22);
		c5treg.t5dciv.eval(c5treg_22.t5dciv_22);
		c5treg.t5giva.eval(c5treg_22.t5giva_22);
		c5treg.t5tiva.eval(c5treg_22.t5tiva_22);
		c5treg.t5segn.eval(c5treg_22.t5segn_22);
		c5treg.t5civa.eval(c5treg_22.t5civa_22);
		c5treg.t5valu.eval(c5treg_22.t5valu_22);
		c5treg.t5camb.eval(c5treg_22.t5camb_22);
		c5treg.t5impo.eval(c5treg_22.t5impo_22);
		c5treg.t5imva.eval(c5treg_22.t5imva_22);
		c5treg.t5pdar.eval(c5treg_22.t5pdar_22);
		c5treg.t5vdar.eval(c5treg_22.t5vdar_22);
		c5treg.t5pave.eval(c5treg_22.t5pave_22);
		c5treg.t5vave.eval(c5treg_22.t5vave_22);
		c5treg.t5dt01.eval(c5treg_22.t5dt01_22);
		c5treg.t5dt02.eval(c5treg_22.t5dt02_22);
		c5treg.t5dt03.eval(c5treg_22.t5dt03_22);
		c5treg.t5dt04.eval(c5treg_22.t5dt04_22);
		c5treg.t5dt05.eval(c5treg_22.t5dt05_22);
		c5treg.t5aa01.eval(c5treg_22.t5aa01_22); 
		c5treg.t5aa02.eval(c5treg_22.t5aa02_22); 
		c5treg.t5aa03.eval(c5treg_22.t5aa03_22); 
		c5treg.t5aa04.eval(c5treg_22.t5aa04_22); 
		c5treg.t5aa05.eval(c5treg_22.t5aa05_22); 
		c5treg.t5nu01.eval(c5treg_22.t5nu01_22);
		c5treg.t5nu02.eval(c5treg_22.t5nu02_22);
		c5treg.t5nu03.eval(c5treg_22.t5nu03_22);
		c5treg.t5nu04.eval(c5treg_22.t5nu04_22);
		c5treg.t5nu05.eval(c5treg_22.t5nu05_22);
		c5treg.t5fl01.eval(c5treg_22.t5fl01_22);
		c5treg.t5fl02.eval(c5treg_22.t5fl02_22);
		c5treg.t5fl03.eval(c5treg_22.t5fl03_22);
		c5treg.t5fl04.eval(c5treg_22.t5fl04_22);
		c5treg.t5fl05.eval(c5treg_22.t5fl05_22);
		c5treg.t5fl06.eval(c5treg_22.t5fl06_22);
		c5treg.t5fl07.eval(c5treg_22.t5fl07_22);
		c5treg.t5fl08.eval(c5treg_22.t5fl08_22);
		c5treg.t5fl09.eval(c5treg_22.t5fl09_22);
		c5treg.t5fl10.eval(c5treg_22.t5fl10_22);
		c5treg.t5fl11.eval(c5treg_22.t5fl11_22);
		c5treg.t5fl12.eval(c5treg_22.t5fl12_22);
		c5treg.t5fl13.eval(c5treg_22.t5fl13_22);
		c5treg.t5fl14.eval(c5treg_22.t5fl14_22);
		c5treg.t5fl15.eval(c5treg_22.t5fl15_22);
		c5treg.t5fl16.eval(c5treg_22.t5fl16_22);
		c5treg.t5fl17.eval(c5treg_22.t5fl17_22);
		c5treg.t5fl18.eval(c5treg_22.t5fl18_22);
		c5treg.t5fl19.eval(c5treg_22.t5fl19_22);
		c5treg.t5fl20.eval(c5treg_22.t5fl20_22);		
		c5treg.t5fl21.eval(c5treg_22.t5fl21_22);
		c5treg.t5fl22.eval(c5treg_22.t5fl22_22);
		c5treg.t5fl23.eval(c5treg_22.t5fl23_22);
		c5treg.t5fl24.eval(c5treg_22.t5fl24_22);
		c5treg.t5fl25.eval(c5treg_22.t5fl25_22);
		c5treg.t5fl26.eval(c5treg_22.t5fl26_22);
		c5treg.t5fl27.eval(c5treg_22.t5fl27_22);
		c5treg.t5fl28.eval(c5treg_22.t5fl28_22);
		c5treg.t5fl29.eval(c5treg_22.t5fl29_22);
		c5treg.t5fl30.eval(c5treg_22.t5fl30_22);
		c5treg.t5fl31.eval(c5treg_22.t5fl31_22);
		c5treg.t5fl32.eval(c5treg_22.t5fl32_22);
		c5treg.t5fl33.eval(c5treg_22.t5fl33_22);
		c5treg.t5fl34.eval(c5treg_22.t5fl34_22);		
		c5treg.t5fl35.eval(c5treg_22.t5fl35_22);
		c5treg.t5fl36.eval(c5treg_22.t5fl36_22);
		c5treg.t5fl37.eval(c5treg_22.t5fl37_22);
		c5treg.t5fl38.eval(c5treg_22.t5fl38_22);
		c5treg.t5fl39.eval(c5treg_22.t5fl39_22);
		c5treg.t5fl40.eval(c5treg_22.t5fl40_22);
		c5treg.t5dtin.eval(c5treg_22.t5dtin_22);
		c5treg.t5orin.eval(c5treg_22.t5orin_22);
		c5treg.t5usin.eval(c5treg_22.t5usin_22);
		c5treg.t5dtag.eval(c5treg_22.t5dtag_22);
		c5treg.t5orag.eval(c5treg_22.t5orag_22);
		c5treg.t5usag.eval(c5treg_22.t5usag_22);
		
		c5tranr.get().w5rec.eval(c5treg);
	}
	
	public void cnv_e5_22() { /* RREG_22 -> RREG */

		c5rreg.clear();
		
		c5rreg_22.eval((QString) c5tranr.get().w5rec);
		
		c5rreg.r5azie.eval(c5rreg_22.r5azie_22); 
		c5rreg.r5divi.eval(c5rreg_22.r5divi_22); 
		c5rreg.r5eser.eval(c5rreg_22.r5eser_22);
		c5rreg.r5live.eval(c5rreg_22.r5live_22);
		c5rreg.r5stat.eval(c5rreg_22.r5stat_22);
		c5rreg.r5prog.eval(c5rreg_22.r5prog_22);
		c5rreg.r5riga.eval(c5rreg_22.r5riga_22);
		c5rreg.r5treg.eval(c5rreg_22.r5treg_22);
		c5rreg.r5caus.eval(c5rreg_22.r5caus_22);
		c5rreg.r5desc.eval(c5rreg_22.r5desc_22);
		c5rreg.r5dess.eval(c5rreg_22.r5dess_22);
		c5rreg.r5ndor.eval(c5rreg_22.r5ndor_22);
		c5rreg.r5tpro.eval(c5rreg_22.r5tpro_22);
		c5rreg.r5npro.eval(c5rreg_22.r5npro_22);
		c5rreg.r5cont.eval(c5rreg_22.r5cont_22);
		c5rreg.r5tpcn.eval(c5rreg_22.r5tpcn_22);
		c5rreg.r5sogg.eval(c5rreg_22.r5sogg_22);
		c5rreg.r5copa.eval(c5rreg_22.r5copa_22);
		c5rreg.r5dreg.eval(c5rreg_22.r5dreg_22);
		c5rreg.r5dcom.eval(c5rreg_22.r5dcom_22);
		c5rreg.r5dval.eval(c5rreg_22.r5dval_22);
		c5rreg.r5ddor.eval(c5rreg_22.r5ddor_22);
		c5rreg.r5dpro.eval(c5rreg_22.r5dpro_22);
		c5rreg.r5dinp.eval(c5rreg_22.r5dinp_22);
		c5rreg.r5daav.eval(c5rreg_22.r5daav_22);
		c5rreg.r5valu.eval(c5rreg_22.r5valu_22);
		c5rreg.r5camb.eval(c5rreg_22.r5camb_22);
		c5rreg.r5impo.eval(c5rreg_22.r5impo_22);
		c5rreg.r5imva.eval(c5rreg_22.r5imva_22);
		c5rreg.r5civa.eval(c5rreg_22.r5civa_22);
		c5rreg.r5cind.eval(c5rreg_22.r5cind_22);
		c5rreg.r5aliq.eval(c5rreg_22.r5aliq_22);
		c5rreg.r5impn.eval(c5rreg_22.r5impn_22);
		c5rreg.r5imnv.eval(c5rreg_22.r5imnv_22);
		c5rreg.r5imps.eval(c5rreg_22.r5imps_22);
		c5rreg.r5imsv.eval(c5rreg_22.r5imsv_22);
		c5rreg.r5pind.eval(c5rreg_22.r5pind_22);
		c5rreg.r5inde.eval(c5rreg_22.r5inde_22);
		c5rreg.r5indv.eval(c5rreg_22.r5indv_22);
		c5rreg.r5pgio.eval(c5rreg_22.r5pgio_22);
		c5rreg.r5rgio.eval(c5rreg_22.r5rgio_22);
		c5rreg.r5dt01.eval(c5rreg_22.r5dt01_22);
		c5rreg.r5dt02.eval(c5rreg_22.r5dt02_22);
		c5rreg.r5dt03.eval(c5rreg_22.r5dt03_22);
		c5rreg.r5dt04.eval(c5rreg_22.r5dt04_22);
		c5rreg.r5dt05.eval(c5rreg_22.r5dt05_22);
		c5rreg.r5aa01.eval(c5rreg_22.r5aa01_22); 
		c5rreg.r5aa02.eval(c5rreg_22.r5aa02_22); 
		c5rreg.r5aa03.eval(c5rreg_22.r5aa03_22); 
		c5rreg.r5aa04.eval(c5rreg_22.r5aa04_22); 
		c5rreg.r5aa05.eval(c5rreg_22.r5aa05_22); 
		c5rreg.r5nu01.eval(c5rreg_22.r5nu01_22);
		c5rreg.r5nu02.eval(c5rreg_22.r5nu02_22);
		c5rreg.r5nu03.eval(c5rreg_22.r5nu03_22);
		c5rreg.r5nu04.eval(c5rreg_22.r5nu04_22);
		c5rreg.r5nu05.eval(c5rreg_22.r5nu05_22);
		c5rreg.r5fl01.eval(c5rreg_22.r5fl01_22);
		c5rreg.r5fl02.eval(c5rreg_22.r5fl02_22);
		c5rreg.r5fl03.eval(c5rreg_22.r5fl03_22);
		c5rreg.r5fl04.eval(c5rreg_22.r5fl04_22);
		c5rreg.r5fl05.eval(c5rreg_22.r5fl05_22);
		c5rreg.r5fl06.eval(c5rreg_22.r5fl06_22);
		c5rreg.r5fl07.eval(c5rreg_22.r5fl07_22);
		c5rreg.r5fl08.eval(c5rreg_22.r5fl08_22);
		c5rreg.r5fl09.eval(c5rreg_22.r5fl09_22);
		c5rreg.r5fl10.eval(c5rreg_22.r5fl10_22);
		c5rreg.r5fl11.eval(c5rreg_22.r5fl11_22);
		c5rreg.r5fl12.eval(c5rreg_22.r5fl12_22);
		c5rreg.r5fl13.eval(c5rreg_22.r5fl13_22);
		c5rreg.r5fl14.eval(c5rreg_22.r5fl14_22);
		c5rreg.r5fl15.eval(c5rreg_22.r5fl15_22);
		c5rreg.r5fl16.eval(c5rreg_22.r5fl16_22);
		c5rreg.r5fl17.eval(c5rreg_22.r5fl17_22);
		c5rreg.r5fl18.eval(c5rreg_22.r5fl18_22);
		c5rreg.r5fl19.eval(c5rreg_22.r5fl19_22);
		c5rreg.r5fl20.eval(c5rreg_22.r5fl20_22);		
		c5rreg.r5fl21.eval(c5rreg_22.r5fl21_22);
		c5rreg.r5fl22.eval(c5rreg_22.r5fl22_22);
		c5rreg.r5fl23.eval(c5rreg_22.r5fl23_22);
		c5rreg.r5fl24.eval(c5rreg_22.r5fl24_22);
		c5rreg.r5fl25.eval(c5rreg_22.r5fl25_22);
		c5rreg.r5fl26.eval(c5rreg_22.r5fl26_22);
		c5rreg.r5fl27.eval(c5rreg_22.r5fl27_22);
		c5rreg.r5fl28.eval(c5rreg_22.r5fl28_22);
		c5rreg.r5fl29.eval(c5rreg_22.r5fl29_22);
		c5rreg.r5fl30.eval(c5rreg_22.r5fl30_22);
		c5rreg.r5fl31.eval(c5rreg_22.r5fl31_22);
		c5rreg.r5fl32.eval(c5rreg_22.r5fl32_22);
		c5rreg.r5fl33.eval(c5rreg_22.r5fl33_22);
		c5rreg.r5fl34.eval(c5rreg_22.r5fl34_22);		
		c5rreg.r5fl35.eval(c5rreg_22.r5fl35_22);
		c5rreg.r5fl36.eval(c5rreg_22.r5fl36_22);
		c5rreg.r5fl37.eval(c5rreg_22.r5fl37_22);
		c5rreg.r5fl38.eval(c5rreg_22.r5fl38_22);
		c5rreg.r5fl39.eval(c5rreg_22.r5fl39_22);
		c5rreg.r5fl40.eval(c5rreg_22.r5fl40_22);
		c5rreg.r5dtin.eval(c5rreg_22.r5dtin_22);
		c5rreg.r5orin.eval(c5rreg_22.r5orin_22);
		c5rreg.r5usin.eval(c5rreg_22.r5usin_22);
		c5rreg.r5dtag.eval(c5rreg_22.r5dtag_22);
		c5rreg.r5orag.eval(c5rreg_22.r5orag_22);
		c5rreg.r5usag.eval(c5rreg_22.r5usag_22);
				
		if(c5rreg.r5fl23.eq("2")) { // Trasferisce dati da r5aa01 a r5idor,r5rdor
			if(c5rreg.r5aa01.ne("")) {
				c5rreg.r5idor.movel(c5rreg.r5aa01, true);
				c5rreg.r5rdor.move(c5rreg.r5aa01, true);
			}
			if(c5rreg.r5nu01.ne(0)) {
			    c5rreg.r5rrif.eval(c5rreg.r5nu01);
				}			
			c5rreg.r5aa01.clear();
			c5rreg.r5nu01.clear();

		}
			
		c5tranr.get().w5rec.eval(c5rreg);
    }
	
}
