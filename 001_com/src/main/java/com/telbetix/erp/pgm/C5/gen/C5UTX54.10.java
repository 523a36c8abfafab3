package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5UTX54")
public class C5UTX54 extends RPJProgram {

	public static class C5RATE_23 extends QDataStructWrapper {

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter s5azie_23;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter s5divi_23;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter s5eser_23;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter s5live_23;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter s5stat_23;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter s5soci_23;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter s5soco_23;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter s5idoj_23;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter s5tprt_23;

		@DataDef(length = 30)
		@Overlay(position = 38)
		public QCharacter s5desc_23;

		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter s5caus_23;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter s5timo_23;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter s5tppa_23;

		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter s5copa_23;

		@DataDef(length = 20)
		@Overlay(position = 79)
		public QCharacter s5ndor_23;

		@DataDef(length = 10)
		@Overlay(position = 99)
		public QCharacter s5nrif_23;

		@DataDef(length = 12)
		@Overlay(position = 109)
		public QCharacter s5tpro_23;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter s5npro_23;

		@DataDef(length = 12)
		@Overlay(position = 136)
		public QCharacter s5tpor_23;

		@DataDef(length = 15)
		@Overlay(position = 148)
		public QCharacter s5cdor_23;

		@DataDef(length = 12)
		@Overlay(position = 163)
		public QCharacter s5tpog_23;

		@DataDef(length = 15)
		@Overlay(position = 175)
		public QCharacter s5cdog_23;

		@DataDef(length = 12)
		@Overlay(position = 190)
		public QCharacter s5tpoc_23;

		@DataDef(length = 15)
		@Overlay(position = 202)
		public QCharacter s5cdoc_23;

		@DataDef(length = 10)
		@Overlay(position = 217)
		public QCharacter s5idpa_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 227)
		public QDecimal s5dreg_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 232)
		public QDecimal s5dtva_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 237)
		public QDecimal s5scad_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 242)
		public QDecimal s5ddor_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 247)
		public QDecimal s5drif_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 252)
		public QDecimal s5dpro_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 257)
		public QDecimal s5dope_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 262)
		public QDecimal s5dtes_23;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter s5daav_23;

		@DataDef(length = 4)
		@Overlay(position = 268)
		public QCharacter s5valu_23;

		@DataDef(precision = 13, scale = 6, packed = true)
		@Overlay(position = 272)
		public QDecimal s5camb_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 279)
		public QDecimal s5impo_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 290)
		public QDecimal s5imva_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 301)
		public QDecimal s5impa_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 312)
		public QDecimal s5impv_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 323)
		public QDecimal s5impp_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 334)
		public QDecimal s5imft_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 345)
		public QDecimal s5imfv_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 356)
		public QDecimal s5rite_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 367)
		public QDecimal s5rpcp_23;

		@DataDef(length = 3)
		@Overlay(position = 378)
		public QCharacter s5banc_23;

		@DataDef(length = 15)
		@Overlay(position = 381)
		public QCharacter s5raba_23;

		@DataDef(length = 15)
		@Overlay(position = 396)
		public QCharacter s5ccor_23;

		@DataDef(length = 20)
		@Overlay(position = 411)
		public QCharacter s5nrid_23;

		@DataDef(length = 15)
		@Overlay(position = 431)
		public QCharacter s5abcb_23;

		@DataDef(length = 35)
		@Overlay(position = 446)
		public QCharacter s5dbap_23;

		@DataDef(length = 35)
		@Overlay(position = 481)
		public QCharacter s5iban_23;

		@DataDef(length = 11)
		@Overlay(position = 516)
		public QCharacter s5swif_23;

		@DataDef(length = 30)
		@Overlay(position = 527)
		public QCharacter s5nuti_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 557)
		public QDecimal s5dtti_23;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 562)
		public QDecimal s5nrti_23;

		@DataDef(length = 30)
		@Overlay(position = 565)
		public QCharacter s5debi_23;

		@DataDef(length = 30)
		@Overlay(position = 595)
		public QCharacter s5piaz_23;

		@DataDef(length = 3)
		@Overlay(position = 625)
		public QCharacter s5tice_23;

		@DataDef(length = 15)
		@Overlay(position = 628)
		public QCharacter s5cece_23;

		@DataDef(precision = 21, packed = true)
		@Overlay(position = 643)
		public QDecimal s5boll_23;

		@DataDef(length = 35)
		@Overlay(position = 654)
		public QCharacter s5avvi_23;

		@DataDef(length = 3)
		@Overlay(position = 689)
		public QCharacter s5tiav_23;

		@DataDef(precision = 21, packed = true)
		@Overlay(position = 692)
		public QDecimal s5spbi_23;

		@DataDef(length = 10)
		@Overlay(position = 703)
		public QCharacter s5nrde_23;

		@DataDef(length = 10)
		@Overlay(position = 713)
		public QCharacter s5nror_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 723)
		public QDecimal s5dt01_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 728)
		public QDecimal s5dt02_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 733)
		public QDecimal s5dt03_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 738)
		public QDecimal s5dt04_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 743)
		public QDecimal s5dt05_23;

		@DataDef(length = 15)
		@Overlay(position = 748)
		public QCharacter s5aa01_23;

		@DataDef(length = 15)
		@Overlay(position = 763)
		public QCharacter s5aa02_23;

		@DataDef(length = 15)
		@Overlay(position = 778)
		public QCharacter s5aa03_23;

		@DataDef(length = 15)
		@Overlay(position = 793)
		public QCharacter s5aa04_23;

		@DataDef(length = 15)
		@Overlay(position = 808)
		public QCharacter s5aa05_23;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 823)
		public QDecimal s5nu01_23;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 831)
		public QDecimal s5nu02_23;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 839)
		public QDecimal s5nu03_23;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 847)
		public QDecimal s5nu04_23;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 855)
		public QDecimal s5nu05_23;

		@DataDef(length = 1)
		@Overlay(position = 863)
		public QCharacter s5fl01_23;

		@DataDef(length = 1)
		@Overlay(position = 864)
		public QCharacter s5fl02_23;

		@DataDef(length = 1)
		@Overlay(position = 865)
		public QCharacter s5fl03_23;

		@DataDef(length = 1)
		@Overlay(position = 866)
		public QCharacter s5fl04_23;

		@DataDef(length = 1)
		@Overlay(position = 867)
		public QCharacter s5fl05_23;

		@DataDef(length = 1)
		@Overlay(position = 868)
		public QCharacter s5fl06_23;

		@DataDef(length = 1)
		@Overlay(position = 869)
		public QCharacter s5fl07_23;

		@DataDef(length = 1)
		@Overlay(position = 870)
		public QCharacter s5fl08_23;

		@DataDef(length = 1)
		@Overlay(position = 871)
		public QCharacter s5fl09_23;

		@DataDef(length = 1)
		@Overlay(position = 872)
		public QCharacter s5fl10_23;

		@DataDef(length = 1)
		@Overlay(position = 873)
		public QCharacter s5fl11_23;

		@DataDef(length = 1)
		@Overlay(position = 874)
		public QCharacter s5fl12_23;

		@DataDef(length = 1)
		@Overlay(position = 875)
		public QCharacter s5fl13_23;

		@DataDef(length = 1)
		@Overlay(position = 876)
		public QCharacter s5fl14_23;

		@DataDef(length = 1)
		@Overlay(position = 877)
		public QCharacter s5fl15_23;

		@DataDef(length = 1)
		@Overlay(position = 878)
		public QCharacter s5fl16_23;

		@DataDef(length = 1)
		@Overlay(position = 879)
		public QCharacter s5fl17_23;

		@DataDef(length = 1)
		@Overlay(position = 880)
		public QCharacter s5fl18_23;

		@DataDef(length = 1)
		@Overlay(position = 881)
		public QCharacter s5fl19_23;

		@DataDef(length = 1)
		@Overlay(position = 882)
		public QCharacter s5fl20_23;

		@DataDef(length = 1)
		@Overlay(position = 883)
		public QCharacter s5fl21_23;

		@DataDef(length = 1)
		@Overlay(position = 884)
		public QCharacter s5fl22_23;

		@DataDef(length = 1)
		@Overlay(position = 885)
		public QCharacter s5fl23_23;

		@DataDef(length = 1)
		@Overlay(position = 886)
		public QCharacter s5fl24_23;

		@DataDef(length = 1)
		@Overlay(position = 887)
		public QCharacter s5fl25_23;

		@DataDef(length = 1)
		@Overlay(position = 888)
		public QCharacter s5fl26_23;

		@DataDef(length = 1)
		@Overlay(position = 889)
		public QCharacter s5fl27_23;

		@DataDef(length = 1)
		@Overlay(position = 890)
		public QCharacter s5fl28_23;

		@DataDef(length = 1)
		@Overlay(position = 891)
		public QCharacter s5fl29_23;

		@DataDef(length = 1)
		@Overlay(position = 892)
		public QCharacter s5fl30_23;

		@DataDef(length = 1)
		@Overlay(position = 893)
		public QCharacter s5fl31_23;

		@DataDef(length = 1)
		@Overlay(position = 894)
		public QCharacter s5fl32_23;

		@DataDef(length = 1)
		@Overlay(position = 895)
		public QCharacter s5fl33_23;

		@DataDef(length = 1)
		@Overlay(position = 896)
		public QCharacter s5fl34_23;

		@DataDef(length = 1)
		@Overlay(position = 897)
		public QCharacter s5fl35_23;

		@DataDef(length = 1)
		@Overlay(position = 898)
		public QCharacter s5fl36_23;

		@DataDef(length = 1)
		@Overlay(position = 899)
		public QCharacter s5fl37_23;

		@DataDef(length = 1)
		@Overlay(position = 900)
		public QCharacter s5fl38_23;

		@DataDef(length = 1)
		@Overlay(position = 901)
		public QCharacter s5fl39_23;

		@DataDef(length = 1)
		@Overlay(position = 902)
		public QCharacter s5fl40_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 903)
		public QDecimal s5dtin_23;

		@DataDef(precision = 7, packed = true)
		@Overlay(position = 908)
		public QDecimal s5orin_23;

		@DataDef(length = 10)
		@Overlay(position = 912)
		public QCharacter s5usin_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 922)
		public QDecimal s5dtag_23;

		@DataDef(precision = 7, packed = true)
		@Overlay(position = 927)
		public QDecimal s5orag_23;

		@DataDef(length = 10)
		@Overlay(position = 931)
		public QCharacter s5usag_23;

		private static final long serialVersionUID = 1L;
	};

}
