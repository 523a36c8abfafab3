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

	public static class C5MOAN_31 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class C5RATE_31 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter s5azie_31;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter s5divi_31;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter s5eser_31;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter s5live_31;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter s5stat_31;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter s5soci_31;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter s5soco_31;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter s5idoj_31;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter s5tprt_31;
		@DataDef(length = 30)
		@Overlay(position = 38)
		public QCharacter s5desc_31;
		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter s5caus_31;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter s5timo_31;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter s5tppa_31;
		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter s5copa_31;
		@DataDef(length = 20)
		@Overlay(position = 79)
		public QCharacter s5ndor_31;
		@DataDef(length = 10)
		@Overlay(position = 99)
		public QCharacter s5nrif_31;
		@DataDef(length = 12)
		@Overlay(position = 109)
		public QCharacter s5tpro_31;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter s5npro_31;
		@DataDef(length = 12)
		@Overlay(position = 136)
		public QCharacter s5tpor_31;
		@DataDef(length = 15)
		@Overlay(position = 148)
		public QCharacter s5cdor_31;
		@DataDef(length = 12)
		@Overlay(position = 163)
		public QCharacter s5tpog_31;
		@DataDef(length = 15)
		@Overlay(position = 175)
		public QCharacter s5cdog_31;
		@DataDef(length = 12)
		@Overlay(position = 190)
		public QCharacter s5tpoc_31;
		@DataDef(length = 15)
		@Overlay(position = 202)
		public QCharacter s5cdoc_31;
		@DataDef(length = 10)
		@Overlay(position = 217)
		public QCharacter s5idpa_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 227)
		public QDecimal s5dreg_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 232)
		public QDecimal s5dtva_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 237)
		public QDecimal s5scad_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 242)
		public QDecimal s5ddor_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 247)
		public QDecimal s5drif_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 252)
		public QDecimal s5dpro_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 257)
		public QDecimal s5dope_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 262)
		public QDecimal s5dtes_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 267)
		public QDecimal s5dtsa_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 272)
		public QDecimal s5dtri_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 277)
		public QDecimal s5dtvb_31;
		@DataDef(length = 1)
		@Overlay(position = 282)
		public QCharacter s5daav_31;
		@DataDef(length = 4)
		@Overlay(position = 283)
		public QCharacter s5valu_31;
		@DataDef(precision = 13, scale = 6, packed = true)
		@Overlay(position = 287)
		public QDecimal s5camb_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 294)
		public QDecimal s5impo_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 305)
		public QDecimal s5imva_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 316)
		public QDecimal s5impa_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 327)
		public QDecimal s5impv_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 338)
		public QDecimal s5impp_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 349)
		public QDecimal s5imft_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 360)
		public QDecimal s5imfv_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 371)
		public QDecimal s5rite_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 382)
		public QDecimal s5rpcp_31;
		@DataDef(length = 3)
		@Overlay(position = 393)
		public QCharacter s5banc_31;
		@DataDef(length = 15)
		@Overlay(position = 396)
		public QCharacter s5raba_31;
		@DataDef(length = 15)
		@Overlay(position = 411)
		public QCharacter s5ccor_31;
		@DataDef(length = 20)
		@Overlay(position = 426)
		public QCharacter s5nrid_31;
		@DataDef(length = 15)
		@Overlay(position = 446)
		public QCharacter s5abcb_31;
		@DataDef(length = 35)
		@Overlay(position = 461)
		public QCharacter s5dbap_31;
		@DataDef(length = 35)
		@Overlay(position = 496)
		public QCharacter s5iban_31;
		@DataDef(length = 11)
		@Overlay(position = 531)
		public QCharacter s5swif_31;
		@DataDef(length = 30)
		@Overlay(position = 542)
		public QCharacter s5nuti_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 572)
		public QDecimal s5dtti_31;
		@DataDef(precision = 5, packed = true)
		@Overlay(position = 577)
		public QDecimal s5nrti_31;
		@DataDef(length = 30)
		@Overlay(position = 580)
		public QCharacter s5debi_31;
		@DataDef(length = 30)
		@Overlay(position = 610)
		public QCharacter s5piaz_31;
		@DataDef(length = 3)
		@Overlay(position = 640)
		public QCharacter s5tice_31;
		@DataDef(length = 15)
		@Overlay(position = 643)
		public QCharacter s5cece_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 658)
		public QDecimal s5boll_31;
		@DataDef(length = 35)
		@Overlay(position = 669)
		public QCharacter s5avvi_31;
		@DataDef(length = 3)
		@Overlay(position = 704)
		public QCharacter s5tiav_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 707)
		public QDecimal s5spbi_31;
		@DataDef(length = 10)
		@Overlay(position = 718)
		public QCharacter s5nrde_31;
		@DataDef(length = 10)
		@Overlay(position = 728)
		public QCharacter s5nror_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 738)
		public QDecimal s5dt01_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 743)
		public QDecimal s5dt02_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 748)
		public QDecimal s5dt03_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 753)
		public QDecimal s5dt04_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 758)
		public QDecimal s5dt05_31;
		@DataDef(length = 15)
		@Overlay(position = 763)
		public QCharacter s5aa01_31;
		@DataDef(length = 15)
		@Overlay(position = 778)
		public QCharacter s5aa02_31;
		@DataDef(length = 15)
		@Overlay(position = 793)
		public QCharacter s5aa03_31;
		@DataDef(length = 15)
		@Overlay(position = 808)
		public QCharacter s5aa04_31;
		@DataDef(length = 15)
		@Overlay(position = 823)
		public QCharacter s5aa05_31;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 838)
		public QDecimal s5nu01_31;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 846)
		public QDecimal s5nu02_31;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 854)
		public QDecimal s5nu03_31;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 862)
		public QDecimal s5nu04_31;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 870)
		public QDecimal s5nu05_31;
		@DataDef(length = 1)
		@Overlay(position = 878)
		public QCharacter s5fl01_31;
		@DataDef(length = 1)
		@Overlay(position = 879)
		public QCharacter s5fl02_31;
		@DataDef(length = 1)
		@Overlay(position = 880)
		public QCharacter s5fl03_31;
		@DataDef(length = 1)
		@Overlay(position = 881)
		public QCharacter s5fl04_31;
		@DataDef(length = 1)
		@Overlay(position = 882)
		public QCharacter s5fl05_31;
		@DataDef(length = 1)
		@Overlay(position = 883)
		public QCharacter s5fl06_31;
		@DataDef(length = 1)
		@Overlay(position = 884)
		public QCharacter s5fl07_31;
		@DataDef(length = 1)
		@Overlay(position = 885)
		public QCharacter s5fl08_31;
		@DataDef(length = 1)
		@Overlay(position = 886)
		public QCharacter s5fl09_31;
		@DataDef(length = 1)
		@Overlay(position = 887)
		public QCharacter s5fl10_31;
		@DataDef(length = 1)
		@Overlay(position = 888)
		public QCharacter s5fl11_31;
		@DataDef(length = 1)
		@Overlay(position = 889)
		public QCharacter s5fl12_31;
		@DataDef(length = 1)
		@Overlay(position = 890)
		public QCharacter s5fl13_31;
		@DataDef(length = 1)
		@Overlay(position = 891)
		public QCharacter s5fl14_31;
		@DataDef(length = 1)
		@Overlay(position = 892)
		public QCharacter s5fl15_31;
		@DataDef(length = 1)
		@Overlay(position = 893)
		public QCharacter s5fl16_31;
		@DataDef(length = 1)
		@Overlay(position = 894)
		public QCharacter s5fl17_31;
		@DataDef(length = 1)
		@Overlay(position = 895)
		public QCharacter s5fl18_31;
		@DataDef(length = 1)
		@Overlay(position = 896)
		public QCharacter s5fl19_31;
		@DataDef(length = 1)
		@Overlay(position = 897)
		public QCharacter s5fl20_31;
		@DataDef(length = 1)
		@Overlay(position = 898)
		public QCharacter s5fl21_31;
		@DataDef(length = 1)
		@Overlay(position = 899)
		public QCharacter s5fl22_31;
		@DataDef(length = 1)
		@Overlay(position = 900)
		public QCharacter s5fl23_31;
		@DataDef(length = 1)
		@Overlay(position = 901)
		public QCharacter s5fl24_31;
		@DataDef(length = 1)
		@Overlay(position = 902)
		public QCharacter s5fl25_31;
		@DataDef(length = 1)
		@Overlay(position = 903)
		public QCharacter s5fl26_31;
		@DataDef(length = 1)
		@Overlay(position = 904)
		public QCharacter s5fl27_31;
		@DataDef(length = 1)
		@Overlay(position = 905)
		public QCharacter s5fl28_31;
		@DataDef(length = 1)
		@Overlay(position = 906)
		public QCharacter s5fl29_31;
		@DataDef(length = 1)
		@Overlay(position = 907)
		public QCharacter s5fl30_31;
		@DataDef(length = 1)
		@Overlay(position = 908)
		public QCharacter s5fl31_31;
		@DataDef(length = 1)
		@Overlay(position = 909)
		public QCharacter s5fl32_31;
		@DataDef(length = 1)
		@Overlay(position = 910)
		public QCharacter s5fl33_31;
		@DataDef(length = 1)
		@Overlay(position = 911)
		public QCharacter s5fl34_31;
		@DataDef(length = 1)
		@Overlay(position = 912)
		public QCharacter s5fl35_31;
		@DataDef(length = 1)
		@Overlay(position = 913)
		public QCharacter s5fl36_31;
		@DataDef(length = 1)
		@Overlay(position = 914)
		public QCharacter s5fl37_31;
		@DataDef(length = 1)
		@Overlay(position = 915)
		public QCharacter s5fl38_31;
		@DataDef(length = 1)
		@Overlay(position = 916)
		public QCharacter s5fl39_31;
		@DataDef(length = 1)
		@Overlay(position = 917)
		public QCharacter s5fl40_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 918)
		public QDecimal s5dtin_31;
		@DataDef(precision = 7, packed = true)
		@Overlay(position = 923)
		public QDecimal s5orin_31;
		@DataDef(length = 10)
		@Overlay(position = 927)
		public QCharacter s5usin_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 937)
		public QDecimal s5dtag_31;
		@DataDef(precision = 7, packed = true)
		@Overlay(position = 942)
		public QDecimal s5orag_31;
		@DataDef(length = 10)
		@Overlay(position = 946)
		public QCharacter s5usag_31;
	}

	public static class C5RITE_31 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
