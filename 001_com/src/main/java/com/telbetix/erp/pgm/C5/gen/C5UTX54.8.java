package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5DLOG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name="C5UTX54")
public class C5UTX54 extends RPJProgram {
    transient protected QKSDataSet<C5DLOG0L> c5tranr;
    @DataDef(initialized=true)
    private C5TREG0F c5treg;
    @DataDef(initialized=true)
    private C5RATE0F c5rate;
    @DataDef(initialized=true)
    private C5MOAN0F c5moan;
    private C5RATE_22 c5rate_22;
    private C5MOAN_22 c5moan_22;
    @DataDef(length=5)
    private QCharacter a5;
    @DataDef(length=5)
    private QCharacter xnrti;

    public void cnv_mh_22() {
        // converts the log record from the version 22 layout to the current C5MOAN0F format
        c5moan.clear();

        c5moan_22.eval(c5tranr.get().w5rec);

        c5moan.a5azie.eval(c5moan_22.a5azie_22);
        c5moan.a5divi.eval(c5moan_22.a5divi_22);
        c5moan.a5eser.eval(c5moan_22.a5eser_22);
        c5moan.a5live.eval(c5moan_22.a5live_22);
        c5moan.a5stat.eval(c5moan_22.a5stat_22);
        c5moan.a5idoj.eval(c5moan_22.a5idoj_22);
        c5moan.a5caus.eval(c5moan_22.a5caus_22);
        c5moan.a5desc.eval(c5moan_22.a5desc_22);
        c5moan.a5tpro.eval(c5moan_22.a5tpro_22);
        c5moan.a5npro.eval(c5moan_22.a5npro_22);
        c5moan.a5riga.eval(c5moan_22.a5riga_22);
        c5moan.a5tpor.eval(c5moan_22.a5tpor_22);
        c5moan.a5cdor.eval(c5moan_22.a5cdor_22);
        c5moan.a5dreg.eval(c5moan_22.a5dreg_22);
        c5moan.a5dcom.eval(c5moan_22.a5dcom_22);
        c5moan.a5dpro.eval(c5moan_22.a5dpro_22);
        c5moan.a5tpn1.eval(c5moan_22.a5tpn1_22);
        c5moan.a5cdn1.eval(c5moan_22.a5cdn1_22);
        c5moan.a5tpn2.eval(c5moan_22.a5tpn2_22);
        c5moan.a5cdn2.eval(c5moan_22.a5cdn2_22);
        c5moan.a5tpn3.eval(c5moan_22.a5tpn3_22);
        c5moan.a5cdn3.eval(c5moan_22.a5cdn3_22);
        c5moan.a5tpd1.eval(c5moan_22.a5tpd1_22);
        c5moan.a5cdd1.eval(c5moan_22.a5cdd1_22);
        c5moan.a5tpd2.eval(c5moan_22.a5tpd2_22);
        c5moan.a5cdd2.eval(c5moan_22.a5cdd2_22);
        c5moan.a5tpd3.eval(c5moan_22.a5tpd3_22);
        c5moan.a5cdd3.eval(c5moan_22.a5cdd3_22);
        c5moan.a5daav.eval(c5moan_22.a5daav_22);
        c5moan.a5valu.eval(c5moan_22.a5valu_22);
        c5moan.a5camb.eval(c5moan_22.a5camb_22);
        c5moan.a5impo.eval(c5moan_22.a5impo_22);
        c5moan.a5imva.eval(c5moan_22.a5imva_22);
        c5moan.a5unms.eval(c5moan_22.a5unms_22);
        c5moan.a5quan.eval(c5moan_22.a5quan_22);
        c5moan.a5dt01.eval(c5moan_22.a5dt01_22);
        c5moan.a5dt02.eval(c5moan_22.a5dt02_22);
        c5moan.a5dt03.eval(c5moan_22.a5dt03_22);
        c5moan.a5dt04.eval(c5moan_22.a5dt04_22);
        c5moan.a5dt05.eval(c5moan_22.a5dt05_22);
        c5moan.a5aa01.eval(c5moan_22.a5aa01_22);
        c5moan.a5aa02.eval(c5moan_22.a5aa02_22);
        c5moan.a5aa03.eval(c5moan_22.a5aa03_22);
        c5moan.a5aa04.eval(c5moan_22.a5aa04_22);
        c5moan.a5aa05.eval(c5moan_22.a5aa05_22);
        c5moan.a5nu01.eval(c5moan_22.a5nu01_22);
        c5moan.a5nu02.eval(c5moan_22.a5nu02_22);
        c5moan.a5nu03.eval(c5moan_22.a5nu03_22);
        c5moan.a5nu04.eval(c5moan_22.a5nu04_22);
        c5moan.a5nu05.eval(c5moan_22.a5nu05_22);
        c5moan.a5fl01.eval(c5moan_22.a5fl01_22);
        c5moan.a5fl02.eval(c5moan_22.a5fl02_22);
        c5moan.a5fl03.eval(c5moan_22.a5fl03_22);
        c5moan.a5fl04.eval(c5moan_22.a5fl04_22);
        c5moan.a5fl05.eval(c5moan_22.a5fl05_22);
        c5moan.a5fl06.eval(c5moan_22.a5fl06_22);
        c5moan.a5fl07.eval(c5moan_22.a5fl07_22);
        c5moan.a5fl08.eval(c5moan_22.a5fl08_22);
        c5moan.a5fl09.eval(c5moan_22.a5fl09_22);
        c5moan.a5fl10.eval(c5moan_22.a5fl10_22);
        c5moan.a5fl11.eval(c5moan_22.a5fl11_22);
        c5moan.a5fl12.eval(c5moan_22.a5fl12_22);
        c5moan.a5fl13.eval(c5moan_22.a5fl13_22);
        c5moan.a5fl14.eval(c5moan_22.a5fl14_22);
        c5moan.a5fl15.eval(c5moan_22.a5fl15_22);
        c5moan.a5fl16.eval(c5moan_22.a5fl16_22);
        c5moan.a5fl17.eval(c5moan_22.a5fl17_22);
        c5moan.a5fl18.eval(c5moan_22.a5fl18_22);
        c5moan.a5fl19.eval(c5moan_22.a5fl19_22);
        c5moan.a5fl20.eval(c5moan_22.a5fl20_22);
        c5moan.a5fl21.eval(c5moan_22.a5fl21_22);
        c5moan.a5fl22.eval(c5moan_22.a5fl22_22);
        c5moan.a5fl23.eval(c5moan_22.a5fl23_22);
        c5moan.a5fl24.eval(c5moan_22.a5fl24_22);
        c5moan.a5fl25.eval(c5moan_22.a5fl25_22);
        c5moan.a5fl26.eval(c5moan_22.a5fl26_22);
        c5moan.a5fl27.eval(c5moan_22.a5fl27_22);
        c5moan.a5fl28.eval(c5moan_22.a5fl28_22);
        c5moan.a5fl29.eval(c5moan_22.a5fl29_22);
        c5moan.a5fl30.eval(c5moan_22.a5fl30_22);
        c5moan.a5fl31.eval(c5moan_22.a5fl31_22);
        c5moan.a5fl32.eval(c5moan_22.a5fl32_22);
        c5moan.a5fl33.eval(c5moan_22.a5fl33_22);
        c5moan.a5fl34.eval(c5moan_22.a5fl34_22);
        c5moan.a5fl35.eval(c5moan_22.a5fl35_22);
        c5moan.a5fl36.eval(c5moan_22.a5fl36_22);
        c5moan.a5fl37.eval(c5moan_22.a5fl37_22);
        c5moan.a5fl38.eval(c5moan_22.a5fl38_22);
        c5moan.a5fl39.eval(c5moan_22.a5fl39_22);
        c5moan.a5fl40.eval(c5moan_22.a5fl40_22);
        c5moan.a5dtin.eval(c5moan_22.a5dtin_22);
        c5moan.a5orin.eval(c5moan_22.a5orin_22);
        c5moan.a5usin.eval(c5moan_22.a5usin_22);
        c5moan.a5dtag.eval(c5moan_22.a5dtag_22);
        c5moan.a5orag.eval(c5moan_22.a5orag_22);
        c5moan.a5usag.eval(c5moan_22.a5usag_22);

        c5tranr.get().w5rec.eval(c5moan);
    }

    public void cnv_rr_22() {
        // converts the log record from the version 22 layout to the current C5RATE0F format
        c5rate.clear();

        c5rate_22.eval(c5tranr.get().w5rec);

        c5rate.s5azie.eval(c5rate_22.s5azie_22);
        c5rate.s5divi.eval(c5rate_22.s5divi_22);
        c5rate.s5eser.eval(c5rate_22.s5eser_22);
        c5rate.s5live.eval(c5rate_22.s5live_22);
        c5rate.s5stat.eval(c5rate_22.s5stat_22);
        c5rate.s5idoj.eval(c5rate_22.s5idoj_22);
        c5rate.s5tprt.eval(c5rate_22.s5tprt_22);
        c5rate.s5desc.eval(c5rate_22.s5desc_22);
        c5rate.s5tppa.eval(c5rate_22.s5tppa_22);
        c5rate.s5copa.eval(c5rate_22.s5copa_22);
        c5rate.s5ndor.eval(c5rate_22.s5ndor_22);
        c5rate.s5tpro.eval(c5rate_22.s5tpro_22);
        c5rate.s5npro.eval(c5rate_22.s5npro_22);
        c5rate.s5tpor.eval(c5rate_22.s5tpor_22);
        c5rate.s5cdor.eval(c5rate_22.s5cdor_22);
        c5rate.s5tpog.eval(c5rate_22.s5tpog_22);
        c5rate.s5cdog.eval(c5rate_22.s5cdog_22);
        c5rate.s5tpoc.eval(c5rate_22.s5tpoc_22);
        c5rate.s5cdoc.eval(c5rate_22.s5cdoc_22);
        c5rate.s5idpa.eval(c5rate_22.s5idpa_22);
        c5rate.s5dreg.eval(c5rate_22.s5dreg_22);
        c5rate.s5dtva.eval(c5rate_22.s5dtva_22);
        c5rate.s5scad.eval(c5rate_22.s5scad_22);
        c5rate.s5ddor.eval(c5rate_22.s5ddor_22);
        c5rate.s5dpro.eval(c5rate_22.s5dpro_22);
        c5rate.s5dope.eval(c5rate_22.s5dope_22);
        c5rate.s5daav.eval(c5rate_22.s5daav_22);
        c5rate.s5valu.eval(c5rate_22.s5valu_22);
        c5rate.s5camb.eval(c5rate_22.s5camb_22);
        c5rate.s5impo.eval(c5rate_22.s5impo_22);
        c5rate.s5imva.eval(c5rate_22.s5imva_22);
        c5rate.s5impa.eval(c5rate_22.s5impa_22);
        c5rate.s5impv.eval(c5rate_22.s5impv_22);
        c5rate.s5impp.eval(c5rate_22.s5impp_22);
        c5rate.s5imft.eval(c5rate_22.s5imft_22);
        c5rate.s5imfv.eval(c5rate_22.s5imfv_22);
        c5rate.s5rite.eval(c5rate_22.s5rite_22);
        c5rate.s5rpcp.eval(c5rate_22.s5rpcp_22);
        c5rate.s5banc.eval(c5rate_22.s5banc_22);
        c5rate.s5raba.eval(c5rate_22.s5raba_22);
        c5rate.s5ccor.eval(c5rate_22.s5ccor_22);
        c5rate.s5nrid.eval(c5rate_22.s5nrid_22);
        c5rate.s5abcb.eval(c5rate_22.s5abcb_22);
        c5rate.s5dbap.eval(c5rate_22.s5dbap_22);
        c5rate.s5iban.eval(c5rate_22.s5iban_22);
        c5rate.s5nuti.eval(c5rate_22.s5nuti_22);
        c5rate.s5dtti.eval(c5rate_22.s5dtti_22);
        c5rate.s5debi.eval(c5rate_22.s5debi_22);
        c5rate.s5piaz.eval(c5rate_22.s5piaz_22);
        c5rate.s5tice.eval(c5rate_22.s5tice_22);
        c5rate.s5cece.eval(c5rate_22.s5cece_22);
        c5rate.s5boll.eval(c5rate_22.s5boll_22);
        c5rate.s5spbi.eval(c5rate_22.s5spbi_22);
        c5rate.s5nrde.eval(c5rate_22.s5nrde_22);
        c5rate.s5nror.eval(c5rate_22.s5nror_22);
        c5rate.s5dt01.eval(c5rate_22.s5dt01_22);
        c5rate.s5dt02.eval(c5rate_22.s5dt02_22);
        c5rate.s5dt03.eval(c5rate_22.s5dt03_22);
        c5rate.s5dt04.eval(c5rate_22.s5dt04_22);
        c5rate.s5dt05.eval(c5rate_22.s5dt05_22);
        c5rate.s5aa01.eval(c5rate_22.s5aa01_22);
        c5rate.s5aa02.eval(c5rate_22.s5aa02_22);
        c5rate.s5aa03.eval(c5rate_22.s5aa03_22);
        c5rate.s5aa04.eval(c5rate_22.s5aa04_22);
        c5rate.s5aa05.eval(c5rate_22.s5aa05_22);
        c5rate.s5nu01.eval(c5rate_22.s5nu01_22);
        c5rate.s5nu02.eval(c5rate_22.s5nu02_22);
        c5rate.s5nu03.eval(c5rate_22.s5nu03_22);
        c5rate.s5nu04.eval(c5rate_22.s5nu04_22);
        c5rate.s5nu05.eval(c5rate_22.s5nu05_22);
        c5rate.s5fl01.eval(c5rate_22.s5fl01_22);
        c5rate.s5fl02.eval(c5rate_22.s5fl02_22);
        c5rate.s5fl03.eval(c5rate_22.s5fl03_22);
        c5rate.s5fl04.eval(c5rate_22.s5fl04_22);
        c5rate.s5fl05.eval(c5rate_22.s5fl05_22);
        c5rate.s5fl06.eval(c5rate_22.s5fl06_22);
        c5rate.s5fl07.eval(c5rate_22.s5fl07_22);
        c5rate.s5fl08.eval(c5rate_22.s5fl08_22);
        c5rate.s5fl09.eval(c5rate_22.s5fl09_22);
        c5rate.s5fl10.eval(c5rate_22.s5fl10_22);
        c5rate.s5fl11.eval(c5rate_22.s5fl11_22);
        c5rate.s5fl12.eval(c5rate_22.s5fl12_22);
        c5rate.s5fl13.eval(c5rate_22.s5fl13_22);
        c5rate.s5fl14.eval(c5rate_22.s5fl14_22);
        c5rate.s5fl15.eval(c5rate_22.s5fl15_22);
        c5rate.s5fl16.eval(c5rate_22.s5fl16_22);
        c5rate.s5fl17.eval(c5rate_22.s5fl17_22);
        c5rate.s5fl18.eval(c5rate_22.s5fl18_22);
        c5rate.s5fl19.eval(c5rate_22.s5fl19_22);
        c5rate.s5fl20.eval(c5rate_22.s5fl20_22);
        c5rate.s5fl21.eval(c5rate_22.s5fl21_22);
        c5rate.s5fl22.eval(c5rate_22.s5fl22_22);
        c5rate.s5fl23.eval(c5rate_22.s5fl23_22);
        c5rate.s5fl24.eval(c5rate_22.s5fl24_22);
        c5rate.s5fl25.eval(c5rate_22.s5fl25_22);
        c5rate.s5fl26.eval(c5rate_22.s5fl26_22);
        c5rate.s5fl27.eval(c5rate_22.s5fl27_22);
        c5rate.s5fl28.eval(c5rate_22.s5fl28_22);
        c5rate.s5fl29.eval(c5rate_22.s5fl29_22);
        c5rate.s5fl30.eval(c5rate_22.s5fl30_22);
        c5rate.s5fl31.eval(c5rate_22.s5fl31_22);
        c5rate.s5fl32.eval(c5rate_22.s5fl32_22);
        c5rate.s5fl33.eval(c5rate_22.s5fl33_22);
        c5rate.s5fl34.eval(c5rate_22.s5fl34_22);
        c5rate.s5fl35.eval(c5rate_22.s5fl35_22);
        c5rate.s5fl36.eval(c5rate_22.s5fl36_22);
        c5rate.s5fl37.eval(c5rate_22.s5fl37_22);
        c5rate.s5fl38.eval(c5rate_22.s5fl38_22);
        c5rate.s5fl39.eval(c5rate_22.s5fl39_22);
        c5rate.s5fl40.eval(c5rate_22.s5fl40_22);
        c5rate.s5dtin.eval(c5rate_22.s5dtin_22);
        c5rate.s5orin.eval(c5rate_22.s5orin_22);
        c5rate.s5usin.eval(c5rate_22.s5usin_22);
        c5rate.s5dtag.eval(c5rate_22.s5dtag_22);
        c5rate.s5orag.eval(c5rate_22.s5orag_22);
        c5rate.s5usag.eval(c5rate_22.s5usag_22);

        // with flags 12 = "P" and 13 = "E", move s5piaz into s5avvi and s5aa05 into s5tiav
        if (c5rate.s5fl12.eq("P") && c5rate.s5fl13.eq("E") &&
            c5rate.s5piaz.ne("")) {
            c5rate.s5avvi.movel(c5rate.s5piaz);
            c5rate.s5piaz.clear();
            c5rate.s5tiav.movel(c5rate.s5aa05);
            c5rate.s5aa05.clear();
        }

        // for type "06", split s5nuti: positions 1-5 go to s5nrti, the rest stays in s5nuti
        if (c5treg.t5tipm.eq("06")) {
            xnrti.clear();
            xnrti.eval(c5rate.s5nuti.qSubst(1, 5));
            c5rate.s5nrti.movel(xnrti);
            c5rate.s5nuti.eval(c5rate.s5nuti.qSubst(6));
        }
        
        // without a line number, take it from the order code
        if (c5tranr.get().w5riga.eq(0)) {
            a5.move(c5rate.s5cdor);
            c5tranr.get().w5riga.movel(a5, true);
        }

        c5tranr.get().w5rec.eval(c5rate);
    }
}
