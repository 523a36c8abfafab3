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

// Converts the transaction record into the RREG0 and RATE0 layouts and writes the
// converted layout back into the transaction record.
@Program(name = "C5UTX54")
public class C5UTX54 extends RPJProgram {

	protected transient QKSDataSet<C5DLOG0L> c5tranr;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	private C5RREG_41 c5rreg_41;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	private C5RATE_31 c5rate_31;

	@DataDef(length = 5)
	private QCharacter a5;

  /***************************************************************************/
  /*                                                                         */
  /*  Sub rutine CNV-E5.                                                     */
  /*                                                                         */
  /***************************************************************************/
	public void cnv_e5_4() {
      //* Conversione Registrazioni contabili in RREG0
		c5rreg.clear();
		c5rreg_41.eval((QString) c5tranr.get().w5rec);
      c5rreg.r5azie.eval(c5rreg_41.r5azie_41);
      c5rreg.r5divi.eval(c5rreg_41.r5divi_41);
      c5rreg.r5eser.eval(c5rreg_41.r5eser_41);
      c5rreg.r5live.eval(c5rreg_41.r5live_41);
      c5rreg.r5stat.eval(c5rreg_41.r5stat_41);
      c5rreg.r5soci.eval(c5rreg_41.r5soci_41);
      c5rreg.r5soco.eval(c5rreg_41.r5soco_41);
      c5rreg.r5prog.eval(c5rreg_41.r5prog_41);
      c5rreg.r5riga.eval(c5rreg_41.r5riga_41);
      c5rreg.r5treg.eval(c5rreg_41.r5treg_41);
      c5rreg.r5caus.eval(c5rreg_41.r5caus_41);
      c5rreg.r5timo.eval(c5rreg_41.r5timo_41);
      c5rreg.r5desc.eval(c5rreg_41.r5desc_41);
		c5rreg.r5dess.eval(c5rreg_41.r5dess_41);
      c5rreg.r5ndor.eval(c5rreg_41.r5ndor_41);
      c5rreg.r5nrif.eval(c5rreg_41.r5nrif_41);
      c5rreg.r5tpro.eval(c5rreg_41.r5tpro_41);
      c5rreg.r5npro.eval(c5rreg_41.r5npro_41);
      c5rreg.r5idor.eval(c5rreg_41.r5idor_41);
      c5rreg.r5rdor.eval(c5rreg_41.r5rdor_41);
      c5rreg.r5rrif.eval(c5rreg_41.r5rrif_41);
      c5rreg.r5cont.eval(c5rreg_41.r5cont_41);
      c5rreg.r5tpcn.eval(c5rreg_41.r5tpcn_41);
      c5rreg.r5sogg.eval(c5rreg_41.r5sogg_41);
      c5rreg.r5copa.eval(c5rreg_41.r5copa_41);
      c5rreg.r5tpa1.eval("");
      c5rreg.r5cda1.eval("");
      c5rreg.r5tpa2.eval("");
      c5rreg.r5cda2.eval("");
      c5rreg.r5tpa3.eval("");
      c5rreg.r5cda3.eval("");
      c5rreg.r5dreg.eval(c5rreg_41.r5dreg_41);
      c5rreg.r5dcom.eval(c5rreg_41.r5dcom_41);
      c5rreg.r5dcof.eval(c5rreg_41.r5dcof_41);
      c5rreg.r5dcoe.eval(0);
      c5rreg.r5dope.eval(c5rreg_41.r5dope_41);
      c5rreg.r5dval.eval(c5rreg_41.r5dval_41);
      c5rreg.r5ddor.eval(c5rreg_41.r5ddor_41);
      c5rreg.r5drif.eval(c5rreg_41.r5drif_41);
		c5rreg.r5dinp.eval(c5rreg_41.r5dinp_41);
      c5rreg.r5dpro.eval(c5rreg_41.r5dpro_41);
      c5rreg.r5dciv.eval(c5rreg_41.r5dciv_41);
      c5rreg.r5daop.eval(c5rreg_41.r5daop_41);
      c5rreg.r5daav.eval(c5rreg_41.r5daav_41);
      c5rreg.r5valu.eval(c5rreg_41.r5valu_41);
      c5rreg.r5camb.eval(c5rreg_41.r5camb_41);
      c5rreg.r5impo.eval(c5rreg_41.r5impo_41);
      c5rreg.r5imva.eval(c5rreg_41.r5imva_41);
      c5rreg.r5vale.eval(c5rreg_41.r5vale_41);
      c5rreg.r5came.eval(c5rreg_41.r5came_41);
      c5rreg.r5imve.eval(c5rreg_41.r5imve_41);
      c5rreg.r5giva.eval(c5rreg_41.r5giva_41);
      c5rreg.r5tiva.eval(c5rreg_41.r5tiva_41);
      c5rreg.r5segn.eval(c5rreg_41.r5segn_41);
      c5rreg.r5civa.eval(c5rreg_41.r5civa_41);
      c5rreg.r5cind.eval(c5rreg_41.r5cind_41);
      c5rreg.r5aliq.eval(c5rreg_41.r5aliq_41);
      c5rreg.r5impn.eval(c5rreg_41.r5impn_41);
      c5rreg.r5imnv.eval(c5rreg_41.r5imnv_41);
		c5rreg.r5imne.eval(c5rreg_41.r5imne_41);
      c5rreg.r5imps.eval(c5rreg_41.r5imps_41);
      c5rreg.r5imsv.eval(c5rreg_41.r5imsv_41);
      c5rreg.r5imse.eval(c5rreg_41.r5imse_41);
      c5rreg.r5pind.eval(c5rreg_41.r5pind_41);
      c5rreg.r5inde.eval(c5rreg_41.r5inde_41);
      c5rreg.r5indv.eval(c5rreg_41.r5indv_41);
      c5rreg.r5inve.eval(c5rreg_41.r5inve_41);
      c5rreg.r5caui.eval("");
      c5rreg.r5pgio.eval(c5rreg_41.r5pgio_41);
      c5rreg.r5rgio.eval(c5rreg_41.r5rgio_41);
      c5rreg.r5dt01.eval(c5rreg_41.r5dt01_41);
      c5rreg.r5dt02.eval(c5rreg_41.r5dt02_41);
      c5rreg.r5dt03.eval(c5rreg_41.r5dt03_41);
      c5rreg.r5dt04.eval(c5rreg_41.r5dt04_41);
      c5rreg.r5dt05.eval(c5rreg_41.r5dt05_41);
      c5rreg.r5dt06.eval(0);
      c5rreg.r5dt07.eval(0);
      c5rreg.r5dt08.eval(0);
      c5rreg.r5dt09.eval(0);
      c5rreg.r5dt10.eval(0);
      c5rreg.r5aa01.eval(c5rreg_41.r5aa01_41);
      c5rreg.r5aa02.eval(c5rreg_41.r5aa02_41);
      c5rreg.r5aa03.eval(c5rreg_41.r5aa03_41);
      c5rreg.r5aa04.eval(c5rreg_41.r5aa04_41);
      c5rreg.r5aa05.eval(c5rreg_41.r5aa05_41);
      c5rreg.r5aa06.eval("");
      c5rreg.r5aa07.eval("");
      c5rreg.r5aa08.eval("");
      c5rreg.r5aa09.eval("");
      c5rreg.r5aa10.eval("");
		c5rreg.r5nu01.eval(c5rreg_41.r5nu01_41);
      c5rreg.r5nu02.eval(c5rreg_41.r5nu02_41);
      c5rreg.r5nu03.eval(c5rreg_41.r5nu03_41);
      c5rreg.r5nu04.eval(c5rreg_41.r5nu04_41);
      c5rreg.r5nu05.eval(c5rreg_41.r5nu05_41);
      c5rreg.r5nu06.eval(0);
      c5rreg.r5nu07.eval(0);
      c5rreg.r5nu08.eval(0);
      c5rreg.r5nu09.eval(0);
      c5rreg.r5nu10.eval(0);
		c5rreg.r5fl01.eval(c5rreg_41.r5fl01_41);
      c5rreg.r5fl02.eval(c5rreg_41.r5fl02_41);
      c5rreg.r5fl03.eval(c5rreg_41.r5fl03_41);
      c5rreg.r5fl04.eval(c5rreg_41.r5fl04_41);
      c5rreg.r5fl05.eval(c5rreg_41.r5fl05_41);
      c5rreg.r5fl06.eval(c5rreg_41.r5fl06_41);
      c5rreg.r5fl07.eval(c5rreg_41.r5fl07_41);
		c5rreg.r5fl08.eval(c5rreg_41.r5fl08_41);
      c5rreg.r5fl09.eval(c5rreg_41.r5fl09_41);
      c5rreg.r5fl10.eval(c5rreg_41.r5fl10_41);
      c5rreg.r5fl11.eval(c5rreg_41.r5fl11_41);
      c5rreg.r5fl12.eval(c5rreg_41.r5fl12_41);
      c5rreg.r5fl13.eval(c5rreg_41.r5fl13_41);
      c5rreg.r5fl14.eval(c5rreg_41.r5fl14_41);
      c5rreg.r5fl15.eval(c5rreg_41.r5fl15_41);
      c5rreg.r5fl16.eval(c5rreg_41.r5fl16_41);
      c5rreg.r5fl17.eval(c5rreg_41.r5fl17_41);
      c5rreg.r5fl18.eval(c5rreg_41.r5fl18_41);
      c5rreg.r5fl19.eval(c5rreg_41.r5fl19_41);
		c5rreg.r5fl20.eval(c5rreg_41.r5fl20_41);
      c5rreg.r5fl21.eval(c5rreg_41.r5fl21_41);
      c5rreg.r5fl22.eval(c5rreg_41.r5fl22_41);
      c5rreg.r5fl23.eval(c5rreg_41.r5fl23_41);
      c5rreg.r5fl24.eval(c5rreg_41.r5fl24_41);
      c5rreg.r5fl25.eval(c5rreg_41.r5fl25_41);
      c5rreg.r5fl26.eval(c5rreg_41.r5fl26_41);
      c5rreg.r5fl27.eval(c5rreg_41.r5fl27_41);
      c5rreg.r5fl28.eval(c5rreg_41.r5fl28_41);
      c5rreg.r5fl29.eval(c5rreg_41.r5fl29_41);
      c5rreg.r5fl30.eval(c5rreg_41.r5fl30_41);
      c5rreg.r5fl31.eval(c5rreg_41.r5fl31_41);
		c5rreg.r5fl32.eval(c5rreg_41.r5fl32_41);
      c5rreg.r5fl33.eval(c5rreg_41.r5fl33_41);
      c5rreg.r5fl34.eval(c5rreg_41.r5fl34_41);
      c5rreg.r5fl35.eval(c5rreg_41.r5fl35_41);
      c5rreg.r5fl36.eval(c5rreg_41.r5fl36_41);
      c5rreg.r5fl37.eval(c5rreg_41.r5fl37_41);
      c5rreg.r5fl38.eval(c5rreg_41.r5fl38_41);
      c5rreg.r5fl39.eval(c5rreg_41.r5fl39_41);
      c5rreg.r5fl40.eval(c5rreg_41.r5fl40_41);
      c5rreg.r5dtin.eval(c5rreg_41.r5dtin_41);
      c5rreg.r5orin.eval(c5rreg_41.r5orin_41);
      c5rreg.r5usin.eval(c5rreg_41.r5usin_41);
		c5rreg.r5dtag.eval(c5rreg_41.r5dtag_41);
      c5rreg.r5orag.eval(c5rreg_41.r5orag_41);
      c5rreg.r5usag.eval(c5rreg_41.r5usag_41);
      c5tranr.get().w5rec.eval(c5rreg);

}

  /***************************************************************************/
  /*                                                                         */
  /*  Sub rutine CNV-RR.                                                     */
  /*                                                                         */
  /***************************************************************************/
	public void cnv_rr_3() {

      //* Conversione in RATE0
		c5rate.clear();
		c5rate_31.eval((QString) c5tranr.get().w5rec);
      c5rate.s5azie.eval(c5rate_31.s5azie_31);
      c5rate.s5divi.eval(c5rate_31.s5divi_31);
      c5rate.s5eser.eval(c5rate_31.s5eser_31);
      c5rate.s5live.eval(c5rate_31.s5live_31);
      c5rate.s5stat.eval(c5rate_31.s5stat_31);
      c5rate.s5soci.eval(c5rate_31.s5soci_31);
      c5rate.s5soco.eval(c5rate_31.s5soco_31);
      c5rate.s5idoj.eval(c5rate_31.s5idoj_31);
      c5rate.s5tprt.eval(c5rate_31.s5tprt_31);
		c5rate.s5desc.eval(c5rate_31.s5desc_31);
      c5rate.s5caus.eval(c5rate_31.s5caus_31);
      c5rate.s5timo.eval(c5rate_31.s5timo_31);
      c5rate.s5tppa.eval(c5rate_31.s5tppa_31);
      c5rate.s5copa.eval(c5rate_31.s5copa_31);
      c5rate.s5ndor.eval(c5rate_31.s5ndor_31);
      c5rate.s5nrif.eval(c5rate_31.s5nrif_31);
      c5rate.s5tpro.eval(c5rate_31.s5tpro_31);
      c5rate.s5npro.eval(c5rate_31.s5npro_31);
      c5rate.s5tpor.eval(c5rate_31.s5tpor_31);
      c5rate.s5cdor.eval(c5rate_31.s5cdor_31);
      c5rate.s5tpog.eval(c5rate_31.s5tpog_31);
		c5rate.s5cdog.eval(c5rate_31.s5cdog_31);
      c5rate.s5tpoc.eval(c5rate_31.s5tpoc_31);
      c5rate.s5cdoc.eval(c5rate_31.s5cdoc_31);
      c5rate.s5idpa.eval(c5rate_31.s5idpa_31);
      c5rate.s5dreg.eval(c5rate_31.s5dreg_31);
      c5rate.s5dtva.eval(c5rate_31.s5dtva_31);
      c5rate.s5scad.eval(c5rate_31.s5scad_31);
      c5rate.s5ddor.eval(c5rate_31.s5ddor_31);
      c5rate.s5drif.eval(c5rate_31.s5drif_31);
      c5rate.s5dpro.eval(c5rate_31.s5dpro_31);
      c5rate.s5dope.eval(c5rate_31.s5dope_31);
      c5rate.s5dtes.eval(c5rate_31.s5dtes_31);
		c5rate.s5dtsa.eval(c5rate_31.s5dtsa_31);
      c5rate.s5dtri.eval(c5rate_31.s5dtri_31);
      c5rate.s5dtvb.eval(c5rate_31.s5dtvb_31);
      c5rate.s5daav.eval(c5rate_31.s5daav_31);
      c5rate.s5valu.eval(c5rate_31.s5valu_31);
      c5rate.s5camb.eval(c5rate_31.s5camb_31);
      c5rate.s5impo.eval(c5rate_31.s5impo_31);
      c5rate.s5imva.eval(c5rate_31.s5imva_31);
      c5rate.s5impa.eval(c5rate_31.s5impa_31);
      c5rate.s5impv.eval(c5rate_31.s5impv_31);
      c5rate.s5impp.eval(c5rate_31.s5impp_31);
      c5rate.s5imft.eval(c5rate_31.s5imft_31);
		c5rate.s5imfv.eval(c5rate_31.s5imfv_31);
      c5rate.s5rite.eval(c5rate_31.s5rite_31);
      c5rate.s5rpcp.eval(c5rate_31.s5rpcp_31);
      c5rate.s5banc.eval(c5rate_31.s5banc_31);
      c5rate.s5raba.eval(c5rate_31.s5raba_31);
      c5rate.s5ccor.eval(c5rate_31.s5ccor_31);
      c5rate.s5nrid.eval(c5rate_31.s5nrid_31);
      c5rate.s5abcb.eval(c5rate_31.s5abcb_31);
      c5rate.s5dbap.eval(c5rate_31.s5dbap_31);
      c5rate.s5iban.eval(c5rate_31.s5iban_31);
      c5rate.s5swif.eval(c5rate_31.s5swif_31);
      c5rate.s5nuti.eval(c5rate_31.s5nuti_31);
		c5rate.s5dtti.eval(c5rate_31.s5dtti_31);
      c5rate.s5nrti.eval(c5rate_31.s5nrti_31);
      c5rate.s5debi.eval(c5rate_31.s5debi_31);
      c5rate.s5piaz.eval(c5rate_31.s5piaz_31);
      c5rate.s5tice.eval(c5rate_31.s5tice_31);
      c5rate.s5cece.eval(c5rate_31.s5cece_31);
      c5rate.s5boll.eval(c5rate_31.s5boll_31);
      c5rate.s5avvi.eval(c5rate_31.s5avvi_31);
      c5rate.s5tiav.eval(c5rate_31.s5tiav_31);
      c5rate.s5spbi.eval(c5rate_31.s5spbi_31);
      c5rate.s5nrde.eval(c5rate_31.s5nrde_31);
      c5rate.s5nror.eval(c5rate_31.s5nror_31);
		c5rate.s5dt01.eval(c5rate_31.s5dt01_31);
      c5rate.s5dt02.eval(c5rate_31.s5dt02_31);
      c5rate.s5dt03.eval(c5rate_31.s5dt03_31);
      c5rate.s5dt04.eval(c5rate_31.s5dt04_31);
      c5rate.s5dt05.eval(c5rate_31.s5dt05_31);
      c5rate.s5aa01.eval(c5rate_31.s5aa01_31);
      c5rate.s5aa02.eval(c5rate_31.s5aa02_31);
      c5rate.s5aa03.eval(c5rate_31.s5aa03_31);
      c5rate.s5aa04.eval(c5rate_31.s5aa04_31);
      c5rate.s5aa05.eval(c5rate_31.s5aa05_31);
      c5rate.s5nu01.eval(c5rate_31.s5nu01_31);
      c5rate.s5nu02.eval(c5rate_31.s5nu02_31);
		c5rate.s5nu03.eval(c5rate_31.s5nu03_31);
      c5rate.s5nu04.eval(c5rate_31.s5nu04_31);
      c5rate.s5nu05.eval(c5rate_31.s5nu05_31);
      c5rate.s5fl01.eval(c5rate_31.s5fl01_31);
      c5rate.s5fl02.eval(c5rate_31.s5fl02_31);
      c5rate.s5fl03.eval(c5rate_31.s5fl03_31);
      c5rate.s5fl04.eval(c5rate_31.s5fl04_31);
      c5rate.s5fl05.eval(c5rate_31.s5fl05_31);
      c5rate.s5fl06.eval(c5rate_31.s5fl06_31);
      c5rate.s5fl07.eval(c5rate_31.s5fl07_31);
      c5rate.s5fl08.eval(c5rate_31.s5fl08_31);
      c5rate.s5fl09.eval(c5rate_31.s5fl09_31);
		c5rate.s5fl10.eval(c5rate_31.s5fl10_31);
      c5rate.s5fl11.eval(c5rate_31.s5fl11_31);
      c5rate.s5fl12.eval(c5rate_31.s5fl12_31);
      c5rate.s5fl13.eval(c5rate_31.s5fl13_31);
      c5rate.s5fl14.eval(c5rate_31.s5fl14_31);
      c5rate.s5fl15.eval(c5rate_31.s5fl15_31);
      c5rate.s5fl16.eval(c5rate_31.s5fl16_31);
      c5rate.s5fl17.eval(c5rate_31.s5fl17_31);
      c5rate.s5fl18.eval(c5rate_31.s5fl18_31);
      c5rate.s5fl19.eval(c5rate_31.s5fl19_31);
      c5rate.s5fl20.eval(c5rate_31.s5fl20_31);
      c5rate.s5fl21.eval(c5rate_31.s5fl21_31);
		c5rate.s5fl22.eval(c5rate_31.s5fl22_31);
      c5rate.s5fl23.eval(c5rate_31.s5fl23_31);
      c5rate.s5fl24.eval(c5rate_31.s5fl24_31);
      c5rate.s5fl25.eval(c5rate_31.s5fl25_31);
      c5rate.s5fl26.eval(c5rate_31.s5fl26_31);
      c5rate.s5fl27.eval(c5rate_31.s5fl27_31);
      c5rate.s5fl28.eval(c5rate_31.s5fl28_31);
      c5rate.s5fl29.eval(c5rate_31.s5fl29_31);
      c5rate.s5fl30.eval(c5rate_31.s5fl30_31);
      c5rate.s5fl31.eval(c5rate_31.s5fl31_31);
      c5rate.s5fl32.eval(c5rate_31.s5fl32_31);
      c5rate.s5fl33.eval(c5rate_31.s5fl33_31);
		c5rate.s5fl34.eval(c5rate_31.s5fl34_31);
      c5rate.s5fl35.eval(c5rate_31.s5fl35_31);
      c5rate.s5fl36.eval(c5rate_31.s5fl36_31);
      c5rate.s5fl37.eval(c5rate_31.s5fl37_31);
      c5rate.s5fl38.eval(c5rate_31.s5fl38_31);
      c5rate.s5fl39.eval(c5rate_31.s5fl39_31);
      c5rate.s5fl40.eval(c5rate_31.s5fl40_31);
      c5rate.s5dtin.eval(c5rate_31.s5dtin_31);
      c5rate.s5orin.eval(c5rate_31.s5orin_31);
      c5rate.s5usin.eval(c5rate_31.s5usin_31);
      c5rate.s5dtag.eval(c5rate_31.s5dtag_31);
      c5rate.s5orag.eval(c5rate_31.s5orag_31);
		c5rate.s5usag.eval(c5rate_31.s5usag_31);
        //* Data DT03 spostata in DTFI
		if(c5rate.s5dt03.ne(0)) {
			c5rate.s5dtfi.eval(c5rate.s5dt03);
         c5rate.s5dt03.eval(0);
		}
		//* Manca riga: ricavata dal codice ordine
		if(c5tranr.get().w5riga.eq(0)) {
			a5.move(c5rate.s5cdor);
         c5tranr.get().w5riga.movel(a5, true);
		}
     	c5tranr.get().w5rec.eval(c5rate);
}

}
