package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5DLOG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5UTX54")
public class C5UTX54 extends RPJProgram {

	protected transient QKSDataSet<C5DLOG0L> c5tranr;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	private C5MOAN_23 c5moan_23;

	private C5RITE_23 c5rite_23;

	// Copies the logged record's fields into the C5MOAN0F layout and writes it back into the record.
	public void cnv_mh_2_3() {

		c5rate.clear();

		c5moan_23.eval((QString) c5tranr.get().w5rec);
		c5moan.a5azie.eval(c5moan_23.a5azie_23);
		c5moan.a5divi.eval(c5moan_23.a5divi_23);
		c5moan.a5eser.eval(c5moan_23.a5eser_23);
		c5moan.a5live.eval(c5moan_23.a5live_23);
		c5moan.a5stat.eval(c5moan_23.a5stat_23);
		c5moan.a5soci.eval(c5moan_23.a5soci_23);
		c5moan.a5soco.eval(c5moan_23.a5soco_23);
		c5moan.a5idoj.eval(c5moan_23.a5idoj_23);
		c5moan.a5caus.eval(c5moan_23.a5caus_23);
		c5moan.a5cauc.eval(c5moan_23.a5cauc_23);
		c5moan.a5desc.eval(c5moan_23.a5desc_23);
		c5moan.a5ndor.eval(c5moan_23.a5ndor_23);
		c5moan.a5cont.eval(c5moan_23.a5cont_23);
		c5moan.a5tpcn.eval(c5moan_23.a5tpcn_23);
		c5moan.a5sogg.eval(c5moan_23.a5sogg_23);
		c5moan.a5tpro.eval(c5moan_23.a5tpro_23);
		c5moan.a5npro.eval(c5moan_23.a5npro_23);
		c5moan.a5riga.eval(c5moan_23.a5riga_23);
		c5moan.a5tpor.eval(c5moan_23.a5tpor_23);
		c5moan.a5cdor.eval(c5moan_23.a5cdor_23);
		c5moan.a5dreg.eval(c5moan_23.a5dreg_23);
		c5moan.a5dcom.eval(c5moan_23.a5dcom_23);
		c5moan.a5ddor.eval(c5moan_23.a5ddor_23);
		c5moan.a5dpro.eval(c5moan_23.a5dpro_23);
		c5moan.a5tpn1.eval(c5moan_23.a5tpn1_23);
		c5moan.a5cdn1.eval(c5moan_23.a5cdn1_23);
		c5moan.a5tpn2.eval(c5moan_23.a5tpn2_23);
		c5moan.a5cdn2.eval(c5moan_23.a5cdn2_23);
		c5moan.a5tpn3.eval(c5moan_23.a5tpn3_23);
		c5moan.a5cdn3.eval(c5moan_23.a5cdn3_23);
		c5moan.a5tpd1.eval(c5moan_23.a5tpd1_23);
		c5moan.a5cdd1.eval(c5moan_23.a5cdd1_23);
		c5moan.a5tpd2.eval(c5moan_23.a5tpd2_23);
		c5moan.a5cdd2.eval(c5moan_23.a5cdd2_23);
		c5moan.a5tpd3.eval(c5moan_23.a5tpd3_23);
		c5moan.a5cdd3.eval(c5moan_23.a5cdd3_23);
		c5moan.a5daav.eval(c5moan_23.a5daav_23);
		c5moan.a5valu.eval(c5moan_23.a5valu_23);
		c5moan.a5camb.eval(c5moan_23.a5camb_23);
		c5moan.a5impo.eval(c5moan_23.a5impo_23);
		c5moan.a5imva.eval(c5moan_23.a5imva_23);
		c5moan.a5unms.eval(c5moan_23.a5unms_23);
		c5moan.a5quan.eval(c5moan_23.a5quan_23);
		c5moan.a5dt01.eval(c5moan_23.a5dt01_23);
		c5moan.a5dt02.eval(c5moan_23.a5dt02_23);
		c5moan.a5dt03.eval(c5moan_23.a5dt03_23);
		c5moan.a5dt04.eval(c5moan_23.a5dt04_23);
		c5moan.a5dt05.eval(c5moan_23.a5dt05_23);
		c5moan.a5aa01.eval(c5moan_23.a5aa01_23);
		c5moan.a5aa02.eval(c5moan_23.a5aa02_23);
		c5moan.a5aa03.eval(c5moan_23.a5aa03_23);
		c5moan.a5aa04.eval(c5moan_23.a5aa04_23);
		c5moan.a5aa05.eval(c5moan_23.a5aa05_23);
		c5moan.a5nu01.eval(c5moan_23.a5nu01_23);
		c5moan.a5nu02.eval(c5moan_23.a5nu02_23);
		c5moan.a5nu03.eval(c5moan_23.a5nu03_23);
		c5moan.a5nu04.eval(c5moan_23.a5nu04_23);
		c5moan.a5nu05.eval(c5moan_23.a5nu05_23);
		c5moan.a5fl01.eval(c5moan_23.a5fl01_23);
		c5moan.a5fl02.eval(c5moan_23.a5fl02_23);
		c5moan.a5fl03.eval(c5moan_23.a5fl03_23);
		c5moan.a5fl04.eval(c5moan_23.a5fl04_23);
		c5moan.a5fl05.eval(c5moan_23.a5fl05_23);
		c5moan.a5fl06.eval(c5moan_23.a5fl06_23);
		c5moan.a5fl07.eval(c5moan_23.a5fl07_23);
		c5moan.a5fl08.eval(c5moan_23.a5fl08_23);
		c5moan.a5fl09.eval(c5moan_23.a5fl09_23);
		c5moan.a5fl10.eval(c5moan_23.a5fl10_23);
		c5moan.a5fl11.eval(c5moan_23.a5fl11_23);
		c5moan.a5fl12.eval(c5moan_23.a5fl12_23);
		c5moan.a5fl13.eval(c5moan_23.a5fl13_23);
		c5moan.a5fl14.eval(c5moan_23.a5fl14_23);
		c5moan.a5fl15.eval(c5moan_23.a5fl15_23);
		c5moan.a5fl16.eval(c5moan_23.a5fl16_23);
		c5moan.a5fl17.eval(c5moan_23.a5fl17_23);
		c5moan.a5fl18.eval(c5moan_23.a5fl18_23);
		c5moan.a5fl19.eval(c5moan_23.a5fl19_23);
		c5moan.a5fl20.eval(c5moan_23.a5fl20_23);
		c5moan.a5fl21.eval(c5moan_23.a5fl21_23);
		c5moan.a5fl22.eval(c5moan_23.a5fl22_23);
		c5moan.a5fl23.eval(c5moan_23.a5fl23_23);
		c5moan.a5fl24.eval(c5moan_23.a5fl24_23);
		c5moan.a5fl25.eval(c5moan_23.a5fl25_23);
		c5moan.a5fl26.eval(c5moan_23.a5fl26_23);
		c5moan.a5fl27.eval(c5moan_23.a5fl27_23);
		c5moan.a5fl28.eval(c5moan_23.a5fl28_23);
		c5moan.a5fl29.eval(c5moan_23.a5fl29_23);
		c5moan.a5fl30.eval(c5moan_23.a5fl30_23);
		c5moan.a5fl31.eval(c5moan_23.a5fl31_23);
		c5moan.a5fl32.eval(c5moan_23.a5fl32_23);
		c5moan.a5fl33.eval(c5moan_23.a5fl33_23);
		c5moan.a5fl34.eval(c5moan_23.a5fl34_23);
		c5moan.a5fl35.eval(c5moan_23.a5fl35_23);
		c5moan.a5fl36.eval(c5moan_23.a5fl36_23);
		c5moan.a5fl37.eval(c5moan_23.a5fl37_23);
		c5moan.a5fl38.eval(c5moan_23.a5fl38_23);
		c5moan.a5fl39.eval(c5moan_23.a5fl39_23);
		c5moan.a5fl40.eval(c5moan_23.a5fl40_23);
		c5moan.a5dtin.eval(c5moan_23.a5dtin_23);
		c5moan.a5orin.eval(c5moan_23.a5orin_23);
		c5moan.a5usin.eval(c5moan_23.a5usin_23);
		c5moan.a5dtag.eval(c5moan_23.a5dtag_23);
		c5moan.a5orag.eval(c5moan_23.a5orag_23);
		c5moan.a5usag.eval(c5moan_23.a5usag_23);
		c5tranr.get().w5rec.eval(c5moan);
	}

	// Copies the logged record's fields into the C5RITE0F layout and writes it back into the record.
	public void cnv_c4_2_3() {

		c5rite.clear();

		c5rite_23.eval((QString) c5tranr.get().w5rec);
		c5rite.p5azie.eval(c5rite_23.p5azie_23);
		c5rite.p5divi.eval(c5rite_23.p5divi_23);
		c5rite.p5eser.eval(c5rite_23.p5eser_23);
		c5rite.p5tpor.eval(c5rite_23.p5tpor_23);
		c5rite.p5cdor.eval(c5rite_23.p5cdor_23);
		c5rite.p5tpog.eval(c5rite_23.p5tpog_23);
		c5rite.p5cdog.eval(c5rite_23.p5cdog_23);
		c5rite.p5tsog.eval(c5rite_23.p5tsog_23);
		c5rite.p5live.eval(c5rite_23.p5live_23);
		c5rite.p5stat.eval(c5rite_23.p5stat_23);
		c5rite.p5trib.eval(c5rite_23.p5trib_23);
		c5rite.p5capr.eval(c5rite_23.p5capr_23);
		c5rite.p5crit.eval(c5rite_23.p5crit_23);
		c5rite.p5crpr.eval(c5rite_23.p5crpr_23);
		c5rite.p5ndoc.eval(c5rite_23.p5ndoc_23);
		c5rite.p5dtdo.eval(c5rite_23.p5dtdo_23);
		c5rite.p5dtco.eval(c5rite_23.p5dtco_23);
		c5rite.p5dtvr.eval(c5rite_23.p5dtvr_23);
		c5rite.p5imtt.eval(c5rite_23.p5imtt_23);
		c5rite.p5impa.eval(c5rite_23.p5impa_23);
		c5rite.p5imsg.eval(c5rite_23.p5imsg_23);
		c5rite.p5imns.eval(c5rite_23.p5imns_23);
		c5rite.p5rap1.eval(c5rite_23.p5rap1_23);
		c5rite.p5imra.eval(c5rite_23.p5imra_23);
		c5rite.p5rap2.eval(c5rite_23.p5rap2_23);
		c5rite.p5impo.eval(c5rite_23.p5impo_23);
		c5rite.p5rpp1.eval(c5rite_23.p5rpp1_23);
		c5rite.p5imrp.eval(c5rite_23.p5imrp_23);
		c5rite.p5rpp2.eval(c5rite_23.p5rpp2_23);
		c5rite.p5ripr.eval(c5rite_23.p5ripr_23);
		c5rite.p5rpp3.eval(c5rite_23.p5rpp3_23);
		c5rite.p5rpcp.eval(c5rite_23.p5rpcp_23);
		c5rite.p5encp.eval(c5rite_23.p5encp_23);
		c5rite.p5enaz.eval(c5rite_23.p5enaz_23);
		c5rite.p5enan.eval(c5rite_23.p5enan_23);
		c5rite.p5banc.eval(c5rite_23.p5banc_23);
		c5rite.p5abcb.eval(c5rite_23.p5abcb_23);
		c5rite.p5nuve.eval(c5rite_23.p5nuve_23);
		c5rite.p5nuce.eval(c5rite_23.p5nuce_23);
		c5rite.p5dt01.eval(c5rite_23.p5dt01_23);
		c5rite.p5dt02.eval(c5rite_23.p5dt02_23);
		c5rite.p5dt03.eval(c5rite_23.p5dt03_23);
		c5rite.p5dt04.eval(c5rite_23.p5dt04_23);
		c5rite.p5dt05.eval(c5rite_23.p5dt05_23);
		c5rite.p5aa01.eval(c5rite_23.p5aa01_23);
		c5rite.p5aa02.eval(c5rite_23.p5aa02_23);
		c5rite.p5aa03.eval(c5rite_23.p5aa03_23);
		c5rite.p5aa04.eval(c5rite_23.p5aa04_23);
		c5rite.p5aa05.eval(c5rite_23.p5aa05_23);
		c5rite.p5nu01.eval(c5rite_23.p5nu01_23);
		c5rite.p5nu02.eval(c5rite_23.p5nu02_23);
		c5rite.p5nu03.eval(c5rite_23.p5nu03_23);
		c5rite.p5nu04.eval(c5rite_23.p5nu04_23);
		c5rite.p5nu05.eval(c5rite_23.p5nu05_23);
		c5rite.p5fl01.eval(c5rite_23.p5fl01_23);
		c5rite.p5fl02.eval(c5rite_23.p5fl02_23);
		c5rite.p5fl03.eval(c5rite_23.p5fl03_23);
		c5rite.p5fl04.eval(c5rite_23.p5fl04_23);
		c5rite.p5fl05.eval(c5rite_23.p5fl05_23);
		c5rite.p5fl06.eval(c5rite_23.p5fl06_23);
		c5rite.p5fl07.eval(c5rite_23.p5fl07_23);
		c5rite.p5fl08.eval(c5rite_23.p5fl08_23);
		c5rite.p5fl09.eval(c5rite_23.p5fl09_23);
		c5rite.p5fl10.eval(c5rite_23.p5fl10_23);
		c5rite.p5fl11.eval(c5rite_23.p5fl11_23);
		c5rite.p5fl12.eval(c5rite_23.p5fl12_23);
		c5rite.p5fl13.eval(c5rite_23.p5fl13_23);
		c5rite.p5fl14.eval(c5rite_23.p5fl14_23);
		c5rite.p5fl15.eval(c5rite_23.p5fl15_23);
		c5rite.p5fl16.eval(c5rite_23.p5fl16_23);
		c5rite.p5fl17.eval(c5rite_23.p5fl17_23);
		c5rite.p5fl18.eval(c5rite_23.p5fl18_23);
		c5rite.p5fl19.eval(c5rite_23.p5fl19_23);
		c5rite.p5fl20.eval(c5rite_23.p5fl20_23);
		c5rite.p5dtin.eval(c5rite_23.p5dtin_23);
		c5rite.p5orin.eval(c5rite_23.p5orin_23);
		c5rite.p5usin.eval(c5rite_23.p5usin_23);
		c5rite.p5dtag.eval(c5rite_23.p5dtag_23);
		c5rite.p5orag.eval(c5rite_23.p5orag_23);
		c5rite.p5usag.eval(c5rite_23.p5usag_23);
		c5tranr.get().w5rec.eval(c5rite);
	}

}
