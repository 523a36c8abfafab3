package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5DLOG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5UTX54")
public class C5UTX54 extends RPJProgram {

	protected transient QKSDataSet<C5DLOG0L> c5tranr;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(initialized = true)
	private C5RITE0F c5rite;
	private C5UTX54.C5RITE_22 c5rite_22;

	public void cnv_c4_22() {
		c5moan.clear();
		c5rite_22.eval((QString) c5tranr.get().w5rec);
		c5rite.p5azie.eval(c5rite_22.p5azie_22);
		c5rite.p5divi.eval(c5rite_22.p5divi_22);
		c5rite.p5eser.eval(c5rite_22.p5eser_22);
		c5rite.p5tpor.eval(c5rite_22.p5tpor_22);
		c5rite.p5cdor.eval(c5rite_22.p5cdor_22);
		c5rite.p5tpog.eval(c5rite_22.p5tpog_22);
		c5rite.p5cdog.eval(c5rite_22.p5cdog_22);
		c5rite.p5tsog.eval(c5rite_22.p5tsog_22);
		c5rite.p5live.eval(c5rite_22.p5live_22);
		c5rite.p5stat.eval(c5rite_22.p5stat_22);
		c5rite.p5trib.eval(c5rite_22.p5trib_22);
		c5rite.p5capr.eval(c5rite_22.p5capr_22);
		c5rite.p5crit.eval(c5rite_22.p5crit_22);
		c5rite.p5crpr.eval(c5rite_22.p5crpr_22);
		c5rite.p5ndoc.eval(c5rite_22.p5ndoc_22);
		c5rite.p5dtdo.eval(c5rite_22.p5dtdo_22);
		c5rite.p5dtco.eval(c5rite_22.p5dtco_22);
		c5rite.p5dtvr.eval(c5rite_22.p5dtvr_22);
		c5rite.p5imtt.eval(c5rite_22.p5imtt_22);
		c5rite.p5impa.eval(c5rite_22.p5impa_22);
		c5rite.p5imsg.eval(c5rite_22.p5imsg_22);
		c5rite.p5imns.eval(c5rite_22.p5imns_22);
		c5rite.p5rap1.eval(c5rite_22.p5rap1_22);
		c5rite.p5imra.eval(c5rite_22.p5imra_22);
		c5rite.p5rap2.eval(c5rite_22.p5rap2_22);
		c5rite.p5impo.eval(c5rite_22.p5impo_22);
		c5rite.p5rpp1.eval(c5rite_22.p5rpp1_22);
		c5rite.p5imrp.eval(c5rite_22.p5imrp_22);
		c5rite.p5rpp2.eval(c5rite_22.p5rpp2_22);
		c5rite.p5ripr.eval(c5rite_22.p5ripr_22);
		c5rite.p5rpp3.eval(c5rite_22.p5rpp3_22);
		c5rite.p5rpcp.eval(c5rite_22.p5rpcp_22);
		c5rite.p5encp.eval(c5rite_22.p5encp_22);
		c5rite.p5banc.eval(c5rite_22.p5banc_22);
		c5rite.p5abcb.eval(c5rite_22.p5abcb_22);
		c5rite.p5nuve.eval(c5rite_22.p5nuve_22);
		c5rite.p5nuce.eval(c5rite_22.p5nuce_22);
		c5rite.p5dt01.eval(c5rite_22.p5dt01_22);
		c5rite.p5dt02.eval(c5rite_22.p5dt02_22);
		c5rite.p5dt03.eval(c5rite_22.p5dt03_22);
		c5rite.p5dt04.eval(c5rite_22.p5dt04_22);
		c5rite.p5dt05.eval(c5rite_22.p5dt05_22);
		c5rite.p5aa01.eval(c5rite_22.p5aa01_22);
		c5rite.p5aa02.eval(c5rite_22.p5aa02_22);
		c5rite.p5aa03.eval(c5rite_22.p5aa03_22);
		c5rite.p5aa04.eval(c5rite_22.p5aa04_22);
		c5rite.p5aa05.eval(c5rite_22.p5aa05_22);
		c5rite.p5nu01.eval(c5rite_22.p5nu01_22);
		c5rite.p5nu02.eval(c5rite_22.p5nu02_22);
		c5rite.p5nu03.eval(c5rite_22.p5nu03_22);
		c5rite.p5nu04.eval(c5rite_22.p5nu04_22);
		c5rite.p5nu05.eval(c5rite_22.p5nu05_22);
		c5rite.p5fl01.eval(c5rite_22.p5fl01_22);
		c5rite.p5fl02.eval(c5rite_22.p5fl02_22);
		c5rite.p5fl03.eval(c5rite_22.p5fl03_22);
		c5rite.p5fl04.eval(c5rite_22.p5fl04_22);
		c5rite.p5fl05.eval(c5rite_22.p5fl05_22);
		c5rite.p5fl06.eval(c5rite_22.p5fl06_22);
		c5rite.p5fl07.eval(c5rite_22.p5fl07_22);
		c5rite.p5fl08.eval(c5rite_22.p5fl08_22);
		c5rite.p5fl09.eval(c5rite_22.p5fl09_22);
		c5rite.p5fl10.eval(c5rite_22.p5fl10_22);
		c5rite.p5fl11.eval(c5rite_22.p5fl11_22);
		c5rite.p5fl12.eval(c5rite_22.p5fl12_22);
		c5rite.p5fl13.eval(c5rite_22.p5fl13_22);
		c5rite.p5fl14.eval(c5rite_22.p5fl14_22);
		c5rite.p5fl15.eval(c5rite_22.p5fl15_22);
		c5rite.p5fl16.eval(c5rite_22.p5fl16_22);
		c5rite.p5fl17.eval(c5rite_22.p5fl17_22);
		c5rite.p5fl18.eval(c5rite_22.p5fl18_22);
		c5rite.p5fl19.eval(c5rite_22.p5fl19_22);
		c5rite.p5fl20.eval(c5rite_22.p5fl20_22);
		c5rite.p5dtin.eval(c5rite_22.p5dtin_22);
		c5rite.p5orin.eval(c5rite_22.p5orin_22);
		c5rite.p5usin.eval(c5rite_22.p5usin_22);
		c5rite.p5dtag.eval(c5rite_22.p5dtag_22);
		c5rite.p5orag.eval(c5rite_22.p5orag_22);
		c5rite.p5usag.eval(c5rite_22.p5usag_22);
		if (c5rite.p5tpor.eq("E4")) {
			c5rite.p5enaz.eval(c5rite.p5nu01);
			c5rite.p5nu01.clear();
			c5rite.p5enan.eval(c5rite.p5nu02);
			c5rite.p5nu02.clear();
			if (c5treg.t5segn.ne(" ")) {
				c5rite.p5fl15.movel(c5treg.t5segn, true);
			} else {
				c5rite.p5fl15.movel("+", true);
			}
		}
		c5rite.p5imtt.eval(c5rite.p5imtt.qAbs());
		c5rite.p5impa.eval(c5rite.p5impa.qAbs());
		c5rite.p5imsg.eval(c5rite.p5imsg.qAbs());
		c5rite.p5imns.eval(c5rite.p5imns.qAbs());
		c5rite.p5rap1.eval(c5rite.p5rap1.qAbs());
		c5rite.p5imra.eval(c5rite.p5imra.qAbs());
		c5rite.p5rap2.eval(c5rite.p5rap2.qAbs());
		c5rite.p5impo.eval(c5rite.p5impo.qAbs());
		c5rite.p5rpp1.eval(c5rite.p5rpp1.qAbs());
		c5rite.p5imrp.eval(c5rite.p5imrp.qAbs());
		c5rite.p5rpp2.eval(c5rite.p5rpp2.qAbs());
		c5rite.p5ripr.eval(c5rite.p5ripr.qAbs());
		c5rite.p5rpp3.eval(c5rite.p5rpp3.qAbs());
		c5rite.p5rpcp.eval(c5rite.p5rpcp.qAbs());
		c5rite.p5encp.eval(c5rite.p5encp.qAbs());
		c5rite.p5enaz.eval(c5rite.p5enaz.qAbs());
		c5rite.p5enan.eval(c5rite.p5enan.qAbs());
		c5tranr.get().w5rec.eval(c5rite);
	}

	public void £inizi() {
	}

	public static class C5TREG_22 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t5azie_22;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t5divi_22;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t5eser_22;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t5live_22;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t5stat_22;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t5prog_22;
		@DataDef(length = 12)
		@Overlay(position = 29)
		public QCharacter t5tprs_22;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t5cdrs_22;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t5cast_22;
		@DataDef(length = 6)
		@Overlay(position = 59)
		public QCharacter t5treg_22;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t5tipm_22;
		@DataDef(length = 10)
		@Overlay(position = 68)
		public QCharacter t5idor_22;
		@DataDef(length = 12)
		@Overlay(position = 78)
		public QCharacter t5tpog_22;
		@DataDef(length = 15)
		@Overlay(position = 90)
		public QCharacter t5cdog_22;
		@DataDef(length = 20)
		@Overlay(position = 105)
		public QCharacter t5ndor_22;
		@DataDef(length = 12)
		@Overlay(position = 125)
		public QCharacter t5tpro_22;
		@DataDef(length = 15)
		@Overlay(position = 137)
		public QCharacter t5npro_22;
		@DataDef(length = 30)
		@Overlay(position = 152)
		public QCharacter t5desc_22;
		@DataDef(length = 4)
		@Overlay(position = 182)
		public QCharacter t5agen_22;
		@DataDef(length = 3)
		@Overlay(position = 186)
		public QCharacter t5copa_22;
		@DataDef(length = 3)
		@Overlay(position = 189)
		public QCharacter t5caus_22;
		@DataDef(length = 15)
		@Overlay(position = 192)
		public QCharacter t5abcb_22;
		@DataDef(length = 35)
		@Overlay(position = 207)
		public QCharacter t5dbap_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 242)
		public QDecimal t5dreg_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 247)
		public QDecimal t5ddor_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 252)
		public QDecimal t5dpro_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 257)
		public QDecimal t5dcoi_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 262)
		public QDecimal t5dcof_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 267)
		public QDecimal t5dinp_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 272)
		public QDecimal t5daop_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 277)
		public QDecimal t5dciv_22;
		@DataDef(length = 3)
		@Overlay(position = 282)
		public QCharacter t5giva_22;
		@DataDef(length = 1)
		@Overlay(position = 285)
		public QCharacter t5tiva_22;
		@DataDef(length = 1)
		@Overlay(position = 286)
		public QCharacter t5segn_22;
		@DataDef(length = 2)
		@Overlay(position = 287)
		public QCharacter t5civa_22;
		@DataDef(length = 4)
		@Overlay(position = 289)
		public QCharacter t5valu_22;
		@DataDef(precision = 13, scale = 2, packed = true)
		@Overlay(position = 293)
		public QDecimal t5camb_22;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 300)
		public QDecimal t5impo_22;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 311)
		public QDecimal t5imva_22;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 322)
		public QDecimal t5pdar_22;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 333)
		public QDecimal t5vdar_22;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 344)
		public QDecimal t5pave_22;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 355)
		public QDecimal t5vave_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 366)
		public QDecimal t5dt01_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 371)
		public QDecimal t5dt02_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 376)
		public QDecimal t5dt03_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 381)
		public QDecimal t5dt04_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 386)
		public QDecimal t5dt05_22;
		@DataDef(length = 15)
		@Overlay(position = 391)
		public QCharacter t5aa01_22;
		@DataDef(length = 15)
		@Overlay(position = 406)
		public QCharacter t5aa02_22;
		@DataDef(length = 15)
		@Overlay(position = 421)
		public QCharacter t5aa03_22;
		@DataDef(length = 15)
		@Overlay(position = 436)
		public QCharacter t5aa04_22;
		@DataDef(length = 15)
		@Overlay(position = 451)
		public QCharacter t5aa05_22;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 466)
		public QDecimal t5nu01_22;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 474)
		public QDecimal t5nu02_22;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 482)
		public QDecimal t5nu03_22;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 490)
		public QDecimal t5nu04_22;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 498)
		public QDecimal t5nu05_22;
		@DataDef(length = 1)
		@Overlay(position = 506)
		public QCharacter t5fl01_22;
		@DataDef(length = 1)
		@Overlay(position = 507)
		public QCharacter t5fl02_22;
		@DataDef(length = 1)
		@Overlay(position = 508)
		public QCharacter t5fl03_22;
		@DataDef(length = 1)
		@Overlay(position = 509)
		public QCharacter t5fl04_22;
		@DataDef(length = 1)
		@Overlay(position = 510)
		public QCharacter t5fl05_22;
		@DataDef(length = 1)
		@Overlay(position = 511)
		public QCharacter t5fl06_22;
		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter t5fl07_22;
		@DataDef(length = 1)
		@Overlay(position = 513)
		public QCharacter t5fl08_22;
		@DataDef(length = 1)
		@Overlay(position = 514)
		public QCharacter t5fl09_22;
		@DataDef(length = 1)
		@Overlay(position = 515)
		public QCharacter t5fl10_22;
		@DataDef(length = 1)
		@Overlay(position = 516)
		public QCharacter t5fl11_22;
		@DataDef(length = 1)
		@Overlay(position = 517)
		public QCharacter t5fl12_22;
		@DataDef(length = 1)
		@Overlay(position = 518)
		public QCharacter t5fl13_22;
		@DataDef(length = 1)
		@Overlay(position = 519)
		public QCharacter t5fl14_22;
		@DataDef(length = 1)
		@Overlay(position = 520)
		public QCharacter t5fl15_22;
		@DataDef(length = 1)
		@Overlay(position = 521)
		public QCharacter t5fl16_22;
		@DataDef(length = 1)
		@Overlay(position = 522)
		public QCharacter t5fl17_22;
		@DataDef(length = 1)
		@Overlay(position = 523)
		public QCharacter t5fl18_22;
		@DataDef(length = 1)
		@Overlay(position = 524)
		public QCharacter t5fl19_22;
		@DataDef(length = 1)
		@Overlay(position = 525)
		public QCharacter t5fl20_22;
		@DataDef(length = 1)
		@Overlay(position = 526)
		public QCharacter t5fl21_22;
		@DataDef(length = 1)
		@Overlay(position = 527)
		public QCharacter t5fl22_22;
		@DataDef(length = 1)
		@Overlay(position = 528)
		public QCharacter t5fl23_22;
		@DataDef(length = 1)
		@Overlay(position = 529)
		public QCharacter t5fl24_22;
		@DataDef(length = 1)
		@Overlay(position = 530)
		public QCharacter t5fl25_22;
		@DataDef(length = 1)
		@Overlay(position = 531)
		public QCharacter t5fl26_22;
		@DataDef(length = 1)
		@Overlay(position = 532)
		public QCharacter t5fl27_22;
		@DataDef(length = 1)
		@Overlay(position = 533)
		public QCharacter t5fl28_22;
		@DataDef(length = 1)
		@Overlay(position = 534)
		public QCharacter t5fl29_22;
		@DataDef(length = 1)
		@Overlay(position = 535)
		public QCharacter t5fl30_22;
		@DataDef(length = 1)
		@Overlay(position = 536)
		public QCharacter t5fl31_22;
		@DataDef(length = 1)
		@Overlay(position = 537)
		public QCharacter t5fl32_22;
		@DataDef(length = 1)
		@Overlay(position = 538)
		public QCharacter t5fl33_22;
		@DataDef(length = 1)
		@Overlay(position = 539)
		public QCharacter t5fl34_22;
		@DataDef(length = 1)
		@Overlay(position = 540)
		public QCharacter t5fl35_22;
		@DataDef(length = 1)
		@Overlay(position = 541)
		public QCharacter t5fl36_22;
		@DataDef(length = 1)
		@Overlay(position = 542)
		public QCharacter t5fl37_22;
		@DataDef(length = 1)
		@Overlay(position = 543)
		public QCharacter t5fl38_22;
		@DataDef(length = 1)
		@Overlay(position = 544)
		public QCharacter t5fl39_22;
		@DataDef(length = 1)
		@Overlay(position = 545)
		public QCharacter t5fl40_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 546)
		public QDecimal t5dtin_22;
		@DataDef(precision = 7, packed = true)
		@Overlay(position = 551)
		public QDecimal t5orin_22;
		@DataDef(length = 10)
		@Overlay(position = 555)
		public QCharacter t5usin_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 565)
		public QDecimal t5dtag_22;
		@DataDef(precision = 7, packed = true)
		@Overlay(position = 570)
		public QDecimal t5orag_22;
		@DataDef(length = 10)
		@Overlay(position = 574)
		public QCharacter t5usag_22;
	}
}
