package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5DLOG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name="C5UTX54")
public class C5UTX54 extends RPJProgram {

	protected transient QKSDataSet<C5DLOG0L> c5tranr;
	
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	
	private C5RREG_23 c5rreg_23;
	private C5RATE_23 c5rate_23;
	
	// Work fields
	@DataDef(length=5)
	private QCharacter a5;
	
	/**
	 * Converts the V23 layout held in the transaction record into the current C5RREG0F layout.
	 */
	public void cnv_e5_2(){
		c5rreg.clear();
		c5rreg_23.eval((QString)c5tranr.get().w5rec);
		
		c5rreg.r5azie.eval(c5rreg_23.r5azie_23);
		c5rreg.r5divi.eval(c5rreg_23.r5divi_23);
		c5rreg.r5eser.eval(c5rreg_23.r5eser_23);
		c5rreg.r5live.eval(c5rreg_23.r5live_23);
		c5rreg.r5stat.eval(c5rreg_23.r5stat_23);
		c5rreg.r5soci.eval(c5rreg_23.r5soci_23);
		c5rreg.r5soco.eval(c5rreg_23.r5soco_23);
		c5rreg.r5prog.eval(c5rreg_23.r5prog_23);
		c5rreg.r5riga.eval(c5rreg_23.r5riga_23);
		c5rreg.r5treg.eval(c5rreg_23.r5treg_23);
		c5rreg.r5caus.eval(c5rreg_23.r5caus_23);
		c5rreg.r5timo.eval(c5rreg_23.r5timo_23);
		c5rreg.r5desc.eval(c5rreg_23.r5desc_23);
		c5rreg.r5dess.eval(c5rreg_23.r5dess_23);
		c5rreg.r5ndor.eval(c5rreg_23.r5ndor_23);		
		c5rreg.r5nrif.eval(c5rreg_23.r5nrif_23);
		c5rreg.r5tpro.eval(c5rreg_23.r5tpro_23);
		c5rreg.r5npro.eval(c5rreg_23.r5npro_23);
		c5rreg.r5idor.eval(c5rreg_23.r5idor_23);
		c5rreg.r5rdor.eval(c5rreg_23.r5rdor_23);
		c5rreg.r5rrif.eval(c5rreg_23.r5rrif_23);
		c5rreg.r5cont.eval(c5rreg_23.r5cont_23);
		c5rreg.r5tpcn.eval(c5rreg_23.r5tpcn_23);
		c5rreg.r5sogg.eval(c5rreg_23.r5sogg_23);
		c5rreg.r5copa.eval(c5rreg_23.r5copa_23);
		c5rreg.r5dreg.eval(c5rreg_23.r5dreg_23);
		c5rreg.r5dcom.eval(c5rreg_23.r5dcom_23);
		c5rreg.r5dcof.eval(c5rreg_23.r5dcof_23);
		c5rreg.r5dope.eval(c5rreg_23.r5dope_23);
		c5rreg.r5dval.eval(c5rreg_23.r5dval_23);
		c5rreg.r5ddor.eval(c5rreg_23.r5ddor_23);
		c5rreg.r5drif.eval(c5rreg_23.r5drif_23);
		c5rreg.r5dinp.eval(c5rreg_23.r5dinp_23);
		c5rreg.r5dpro.eval(c5rreg_23.r5dpro_23);
		c5rreg.r5daav.eval(c5rreg_23.r5daav_23);
		c5rreg.r5valu.eval(c5rreg_23.r5valu_23);
		c5rreg.r5camb.eval(c5rreg_23.r5camb_23);
		c5rreg.r5impo.eval(c5rreg_23.r5impo_23);
		c5rreg.r5imva.eval(c5rreg_23.r5imva_23);
		c5rreg.r5civa.eval(c5rreg_23.r5civa_23);
		c5rreg.r5cind.eval(c5rreg_23.r5cind_23);
		c5rreg.r5aliq.eval(c5rreg_23.r5aliq_23);
		c5rreg.r5impn.eval(c5rreg_23.r5impn_23);
		c5rreg.r5imnv.eval(c5rreg_23.r5imnv_23);
		c5rreg.r5imps.eval(c5rreg_23.r5imps_23);
		c5rreg.r5imsv.eval(c5rreg_23.r5imsv_23);
		c5rreg.r5pind.eval(c5rreg_23.r5pind_23);
		c5rreg.r5inde.eval(c5rreg_23.r5inde_23);
		c5rreg.r5indv.eval(c5rreg_23.r5indv_23);
		c5rreg.r5pgio.eval(c5rreg_23.r5pgio_23);
		c5rreg.r5rgio.eval(c5rreg_23.r5rgio_23);
		c5rreg.r5dt01.eval(c5rreg_23.r5dt01_23);
		c5rreg.r5dt02.eval(c5rreg_23.r5dt02_23);
		c5rreg.r5dt03.eval(c5rreg_23.r5dt03_23);
		c5rreg.r5dt04.eval(c5rreg_23.r5dt04_23);
		c5rreg.r5dt05.eval(c5rreg_23.r5dt05_23);
		c5rreg.r5aa01.eval(c5rreg_23.r5aa01_23);
		c5rreg.r5aa02.eval(c5rreg_23.r5aa02_23);
		c5rreg.r5aa03.eval(c5rreg_23.r5aa03_23);
		c5rreg.r5aa04.eval(c5rreg_23.r5aa04_23);
		c5rreg.r5aa05.eval(c5rreg_23.r5aa05_23);
		c5rreg.r5nu01.eval(c5rreg_23.r5nu01_23);
		c5rreg.r5nu02.eval(c5rreg_23.r5nu02_23);
		c5rreg.r5nu03.eval(c5rreg_23.r5nu03_23);
		c5rreg.r5nu04.eval(c5rreg_23.r5nu04_23);
		c5rreg.r5nu05.eval(c5rreg_23.r5nu05_23);
		c5rreg.r5fl01.eval(c5rreg_23.r5fl01_23);
		c5rreg.r5fl02.eval(c5rreg_23.r5fl02_23);
		c5rreg.r5fl03.eval(c5rreg_23.r5fl03_23);
		c5rreg.r5fl04.eval(c5rreg_23.r5fl04_23);
		c5rreg.r5fl05.eval(c5rreg_23.r5fl05_23);
		c5rreg.r5fl06.eval(c5rreg_23.r5fl06_23);
		c5rreg.r5fl07.eval(c5rreg_23.r5fl07_23);
		c5rreg.r5fl08.eval(c5rreg_23.r5fl08_23);
		c5rreg.r5fl09.eval(c5rreg_23.r5fl09_23);
		c5rreg.r5fl10.eval(c5rreg_23.r5fl10_23);
		c5rreg.r5fl11.eval(c5rreg_23.r5fl11_23);
		c5rreg.r5fl12.eval(c5rreg_23.r5fl12_23);
		c5rreg.r5fl13.eval(c5rreg_23.r5fl13_23);
		c5rreg.r5fl14.eval(c5rreg_23.r5fl14_23);
		c5rreg.r5fl15.eval(c5rreg_23.r5fl15_23);
		c5rreg.r5fl16.eval(c5rreg_23.r5fl16_23);
		c5rreg.r5fl17.eval(c5rreg_23.r5fl17_23);
		c5rreg.r5fl18.eval(c5rreg_23.r5fl18_23);
		c5rreg.r5fl19.eval(c5rreg_23.r5fl19_23);
		c5rreg.r5fl20.eval(c5rreg_23.r5fl20_23);
		c5rreg.r5fl21.eval(c5rreg_23.r5fl21_23);
		c5rreg.r5fl22.eval(c5rreg_23.r5fl22_23);
		c5rreg.r5fl23.eval(c5rreg_23.r5fl23_23);
		c5rreg.r5fl24.eval(c5rreg_23.r5fl24_23);
		c5rreg.r5fl25.eval(c5rreg_23.r5fl25_23);
		c5rreg.r5fl26.eval(c5rreg_23.r5fl26_23);
		c5rreg.r5fl27.eval(c5rreg_23.r5fl27_23);
		c5rreg.r5fl28.eval(c5rreg_23.r5fl28_23);
		c5rreg.r5fl29.eval(c5rreg_23.r5fl29_23);
		c5rreg.r5fl30.eval(c5rreg_23.r5fl30_23);
		c5rreg.r5fl31.eval(c5rreg_23.r5fl31_23);
		c5rreg.r5fl32.eval(c5rreg_23.r5fl32_23);
		c5rreg.r5fl33.eval(c5rreg_23.r5fl33_23);
		c5rreg.r5fl34.eval(c5rreg_23.r5fl34_23);
		c5rreg.r5fl35.eval(c5rreg_23.r5fl35_23);
		c5rreg.r5fl36.eval(c5rreg_23.r5fl36_23);
		c5rreg.r5fl37.eval(c5rreg_23.r5fl37_23);
		c5rreg.r5fl38.eval(c5rreg_23.r5fl38_23);
		c5rreg.r5fl39.eval(c5rreg_23.r5fl39_23);
		c5rreg.r5fl40.eval(c5rreg_23.r5fl40_23);
		c5rreg.r5dtin.eval(c5rreg_23.r5dtin_23);
		c5rreg.r5orin.eval(c5rreg_23.r5orin_23);
		c5rreg.r5usin.eval(c5rreg_23.r5usin_23);
		c5rreg.r5dtag.eval(c5rreg_23.r5dtag_23);
		c5rreg.r5orag.eval(c5rreg_23.r5orag_23);
		c5rreg.r5usag.eval(c5rreg_23.r5usag_23);
		
		c5tranr.get().w5rec.eval(c5rreg);
	}
	
	/**
	 * Converts the V23 layout held in the transaction record into the current C5RATE0F layout.
	 */
	public void cnv_rr_2(){
		c5rate.clear();
		c5rate_23.eval((QString)c5tranr.get().w5rec);
		
		c5rate.s5azie.eval(c5rate_23.s5azie_23);
		c5rate.s5divi.eval(c5rate_23.s5divi_23);
		c5rate.s5eser.eval(c5rate_23.s5eser_23);
		c5rate.s5live.eval(c5rate_23.s5live_23);
		c5rate.s5stat.eval(c5rate_23.s5stat_23);
		c5rate.s5soci.eval(c5rate_23.s5soci_23);
		c5rate.s5soco.eval(c5rate_23.s5soco_23);
		c5rate.s5idoj.eval(c5rate_23.s5idoj_23);
		c5rate.s5tprt.eval(c5rate_23.s5tprt_23);
		c5rate.s5desc.eval(c5rate_23.s5desc_23);
		c5rate.s5caus.eval(c5rate_23.s5caus_23);
		c5rate.s5timo.eval(c5rate_23.s5timo_23);
		c5rate.s5tppa.eval(c5rate_23.s5tppa_23);
		c5rate.s5copa.eval(c5rate_23.s5copa_23);
		c5rate.s5ndor.eval(c5rate_23.s5ndor_23);		
		c5rate.s5nrif.eval(c5rate_23.s5nrif_23);
		c5rate.s5tpro.eval(c5rate_23.s5tpro_23);
		c5rate.s5npro.eval(c5rate_23.s5npro_23);
		c5rate.s5tpor.eval(c5rate_23.s5tpor_23);
		c5rate.s5cdor.eval(c5rate_23.s5cdor_23);
		c5rate.s5tpog.eval(c5rate_23.s5tpog_23);
		c5rate.s5cdog.eval(c5rate_23.s5cdog_23);
		c5rate.s5tpoc.eval(c5rate_23.s5tpoc_23);
		c5rate.s5cdoc.eval(c5rate_23.s5cdoc_23);
		c5rate.s5idpa.eval(c5rate_23.s5idpa_23);
		c5rate.s5dreg.eval(c5rate_23.s5dreg_23);
		c5rate.s5dtva.eval(c5rate_23.s5dtva_23);
		c5rate.s5scad.eval(c5rate_23.s5scad_23);
		c5rate.s5ddor.eval(c5rate_23.s5ddor_23);
		c5rate.s5drif.eval(c5rate_23.s5drif_23);
		c5rate.s5dpro.eval(c5rate_23.s5dpro_23);
		c5rate.s5dope.eval(c5rate_23.s5dope_23);
		c5rate.s5dtes.eval(c5rate_23.s5dtes_23);
		c5rate.s5daav.eval(c5rate_23.s5daav_23);
		c5rate.s5valu.eval(c5rate_23.s5valu_23);
		c5rate.s5camb.eval(c5rate_23.s5camb_23);
		c5rate.s5impo.eval(c5rate_23.s5impo_23);
		c5rate.s5imva.eval(c5rate_23.s5imva_23);
		c5rate.s5impa.eval(c5rate_23.s5impa_23);
		c5rate.s5impv.eval(c5rate_23.s5impv_23);
		c5rate.s5impp.eval(c5rate_23.s5impp_23);
		c5rate.s5imft.eval(c5rate_23.s5imft_23);
		c5rate.s5imfv.eval(c5rate_23.s5imfv_23);
		c5rate.s5rite.eval(c5rate_23.s5rite_23);
		c5rate.s5rpcp.eval(c5rate_23.s5rpcp_23);
		c5rate.s5banc.eval(c5rate_23.s5banc_23);
		c5rate.s5raba.eval(c5rate_23.s5raba_23);
		c5rate.s5ccor.eval(c5rate_23.s5ccor_23);
		c5rate.s5nrid.eval(c5rate_23.s5nrid_23);
		c5rate.s5abcb.eval(c5rate_23.s5abcb_23);
		c5rate.s5dbap.eval(c5rate_23.s5dbap_23);
		c5rate.s5iban.eval(c5rate_23.s5iban_23);
		c5rate.s5swif.eval(c5rate_23.s5swif_23);
		c5rate.s5nuti.eval(c5rate_23.s5nuti_23);
		c5rate.s5dtti.eval(c5rate_23.s5dtti_23);
		c5rate.s5nrti.eval(c5rate_23.s5nrti_23);
		c5rate.s5debi.eval(c5rate_23.s5debi_23);
		c5rate.s5piaz.eval(c5rate_23.s5piaz_23);
		c5rate.s5tice.eval(c5rate_23.s5tice_23);
		c5rate.s5cece.eval(c5rate_23.s5cece_23);
		c5rate.s5boll.eval(c5rate_23.s5boll_23);
		c5rate.s5avvi.eval(c5rate_23.s5avvi_23);
		c5rate.s5tiav.eval(c5rate_23.s5tiav_23);
		c5rate.s5spbi.eval(c5rate_23.s5spbi_23);
		c5rate.s5nrde.eval(c5rate_23.s5nrde_23);
		c5rate.s5nror.eval(c5rate_23.s5nror_23);
		c5rate.s5dt01.eval(c5rate_23.s5dt01_23);
		c5rate.s5dt02.eval(c5rate_23.s5dt02_23);
		c5rate.s5dt03.eval(c5rate_23.s5dt03_23);
		c5rate.s5dt04.eval(c5rate_23.s5dt04_23);
		c5rate.s5dt05.eval(c5rate_23.s5dt05_23);
		c5rate.s5aa01.eval(c5rate_23.s5aa01_23);
		c5rate.s5aa02.eval(c5rate_23.s5aa02_23);
		c5rate.s5aa03.eval(c5rate_23.s5aa03_23);
		c5rate.s5aa04.eval(c5rate_23.s5aa04_23);
		c5rate.s5aa05.eval(c5rate_23.s5aa05_23);
		c5rate.s5nu01.eval(c5rate_23.s5nu01_23);
		c5rate.s5nu02.eval(c5rate_23.s5nu02_23);
		c5rate.s5nu03.eval(c5rate_23.s5nu03_23);
		c5rate.s5nu04.eval(c5rate_23.s5nu04_23);
		c5rate.s5nu05.eval(c5rate_23.s5nu05_23);
		c5rate.s5fl01.eval(c5rate_23.s5fl01_23);
		c5rate.s5fl02.eval(c5rate_23.s5fl02_23);
		c5rate.s5fl03.eval(c5rate_23.s5fl03_23);
		c5rate.s5fl04.eval(c5rate_23.s5fl04_23);
		c5rate.s5fl05.eval(c5rate_23.s5fl05_23);
		c5rate.s5fl06.eval(c5rate_23.s5fl06_23);
		c5rate.s5fl07.eval(c5rate_23.s5fl07_23);
		c5rate.s5fl08.eval(c5rate_23.s5fl08_23);
		c5rate.s5fl09.eval(c5rate_23.s5fl09_23);
		c5rate.s5fl10.eval(c5rate_23.s5fl10_23);
		c5rate.s5fl11.eval(c5rate_23.s5fl11_23);
		c5rate.s5fl12.eval(c5rate_23.s5fl12_23);
		c5rate.s5fl13.eval(c5rate_23.s5fl13_23);
		c5rate.s5fl14.eval(c5rate_23.s5fl14_23);
		c5rate.s5fl15.eval(c5rate_23.s5fl15_23);
		c5rate.s5fl16.eval(c5rate_23.s5fl16_23);
		c5rate.s5fl17.eval(c5rate_23.s5fl17_23);
		c5rate.s5fl18.eval(c5rate_23.s5fl18_23);
		c5rate.s5fl19.eval(c5rate_23.s5fl19_23);
		c5rate.s5fl20.eval(c5rate_23.s5fl20_23);
		c5rate.s5fl21.eval(c5rate_23.s5fl21_23);
		c5rate.s5fl22.eval(c5rate_23.s5fl22_23);
		c5rate.s5fl23.eval(c5rate_23.s5fl23_23);
		c5rate.s5fl24.eval(c5rate_23.s5fl24_23);
		c5rate.s5fl25.eval(c5rate_23.s5fl25_23);
		c5rate.s5fl26.eval(c5rate_23.s5fl26_23);
		c5rate.s5fl27.eval(c5rate_23.s5fl27_23);
		c5rate.s5fl28.eval(c5rate_23.s5fl28_23);
		c5rate.s5fl29.eval(c5rate_23.s5fl29_23);
		c5rate.s5fl30.eval(c5rate_23.s5fl30_23);
		c5rate.s5fl31.eval(c5rate_23.s5fl31_23);
		c5rate.s5fl32.eval(c5rate_23.s5fl32_23);
		c5rate.s5fl33.eval(c5rate_23.s5fl33_23);
		c5rate.s5fl34.eval(c5rate_23.s5fl34_23);
		c5rate.s5fl35.eval(c5rate_23.s5fl35_23);
		c5rate.s5fl36.eval(c5rate_23.s5fl36_23);
		c5rate.s5fl37.eval(c5rate_23.s5fl37_23);
		c5rate.s5fl38.eval(c5rate_23.s5fl38_23);
		c5rate.s5fl39.eval(c5rate_23.s5fl39_23);
		c5rate.s5fl40.eval(c5rate_23.s5fl40_23);
		c5rate.s5dtin.eval(c5rate_23.s5dtin_23);
		c5rate.s5orin.eval(c5rate_23.s5orin_23);
		c5rate.s5usin.eval(c5rate_23.s5usin_23);
		c5rate.s5dtag.eval(c5rate_23.s5dtag_23);
		c5rate.s5orag.eval(c5rate_23.s5orag_23);
		c5rate.s5usag.eval(c5rate_23.s5usag_23);
		
		// With no line number set, it is taken from the origin code
		if(c5tranr.get().w5riga.eq(0)) {
			a5.move(c5rate.s5cdor);
			c5tranr.get().w5riga.movel(a5, true);
		}
		c5tranr.get().w5rec.eval(c5rate);
	}
	
}
