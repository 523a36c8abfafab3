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

	// Record layout whose fields are placed at fixed positions by overlay offsets.
	public static class C5TREG_41 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t5azie_41;

		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t5divi_41;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t5eser_41;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t5live_41;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t5stat_41;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t5soci_41;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t5soco_41;

		@Overlay(position = 25)
		@DataDef(length = 10)
		public QCharacter t5prog_41;

		@Overlay(position = 35)
		@DataDef(length = 12)
		public QCharacter t5tprs_41;

		@Overlay(position = 47)
		@DataDef(length = 15)
		public QCharacter t5cdrs_41;

		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter t5cast_41;

		@Overlay(position = 65)
		@DataDef(length = 6)
		public QCharacter t5treg_41;

		@Overlay(position = 71)
		@DataDef(length = 3)
		public QCharacter t5tipm_41;

		@Overlay(position = 74)
		@DataDef(length = 10)
		public QCharacter t5idor_41;

		@Overlay(position = 84)
		@DataDef(length = 12)
		public QCharacter t5tpog_41;

		@Overlay(position = 96)
		@DataDef(length = 15)
		public QCharacter t5cdog_41;

		@Overlay(position = 111)
		@DataDef(length = 20)
		public QCharacter t5cofi_41;

		@Overlay(position = 131)
		@DataDef(length = 20)
		public QCharacter t5ndor_41;

		@Overlay(position = 151)
		@DataDef(length = 10)
		public QCharacter t5nrif_41;

		@Overlay(position = 161)
		@DataDef(length = 12)
		public QCharacter t5tpro_41;

		@Overlay(position = 173)
		@DataDef(length = 15)
		public QCharacter t5npro_41;

		@Overlay(position = 188)
		@DataDef(length = 30)
		public QCharacter t5desc_41;

		@Overlay(position = 218)
		@DataDef(length = 4)
		public QCharacter t5agen_41;

		@Overlay(position = 222)
		@DataDef(length = 3)
		public QCharacter t5copa_41;

		@Overlay(position = 225)
		@DataDef(length = 3)
		public QCharacter t5caus_41;

		@Overlay(position = 228)
		@DataDef(length = 3)
		public QCharacter t5banc_41;

		@Overlay(position = 231)
		@DataDef(length = 15)
		public QCharacter t5ccor_41;

		@Overlay(position = 246)
		@DataDef(length = 15)
		public QCharacter t5abcb_41;

		@Overlay(position = 261)
		@DataDef(length = 35)
		public QCharacter t5dbap_41;

		@Overlay(position = 296)
		@DataDef(length = 35)
		public QCharacter t5iban_41;

		@Overlay(position = 331)
		@DataDef(length = 11)
		public QCharacter t5swif_41;

		@Overlay(position = 342)
		@DataDef(length = 3)
		public QCharacter t5tice_41;

		@Overlay(position = 345)
		@DataDef(length = 15)
		public QCharacter t5cece_41;

		@Overlay(position = 360)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dreg_41;

		@Overlay(position = 365)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5ddor_41;

		@Overlay(position = 370)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5drif_41;

		@Overlay(position = 375)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dpro_41;

		@Overlay(position = 380)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dcoi_41;

		@Overlay(position = 385)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dcof_41;

		@Overlay(position = 390)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dinp_41;

		@Overlay(position = 395)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5daop_41;

		@Overlay(position = 400)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dciv_41;

		@Overlay(position = 405)
		@DataDef(length = 3)
		public QCharacter t5giva_41;

		@Overlay(position = 408)
		@DataDef(length = 1)
		public QCharacter t5tiva_41;

		@Overlay(position = 409)
		@DataDef(length = 1)
		public QCharacter t5segn_41;

		@Overlay(position = 410)
		@DataDef(length = 2)
		public QCharacter t5civa_41;

		@Overlay(position = 412)
		@DataDef(length = 4)
		public QCharacter t5valu_41;

		@Overlay(position = 416)
		@DataDef(precision = 13, scale = 6, packed = true)
		public QDecimal t5camb_41;

		@Overlay(position = 423)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5impo_41;

		@Overlay(position = 434)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5imva_41;

		@Overlay(position = 445)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5pdar_41;

		@Overlay(position = 456)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5vdar_41;

		@Overlay(position = 467)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5pave_41;

		@Overlay(position = 478)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5vave_41;

		@Overlay(position = 489)
		@DataDef(length = 4)
		public QCharacter t5vale_41;

		@Overlay(position = 493)
		@DataDef(precision = 13, scale = 6, packed = true)
		public QDecimal t5came_41;

		@Overlay(position = 500)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5imve_41;

		@Overlay(position = 511)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5edar_41;

		@Overlay(position = 522)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5eave_41;

		@Overlay(position = 533)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dt01_41;

		@Overlay(position = 538)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dt02_41;

		@Overlay(position = 543)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dt03_41;

		@Overlay(position = 548)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dt04_41;

		@Overlay(position = 553)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dt05_41;

		@Overlay(position = 558)
		@DataDef(length = 15)
		public QCharacter t5aa01_41;

		@Overlay(position = 573)
		@DataDef(length = 15)
		public QCharacter t5aa02_41;

		@Overlay(position = 588)
		@DataDef(length = 15)
		public QCharacter t5aa03_41;

		@Overlay(position = 603)
		@DataDef(length = 15)
		public QCharacter t5aa04_41;

		@Overlay(position = 618)
		@DataDef(length = 15)
		public QCharacter t5aa05_41;

		@Overlay(position = 633)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal t5nu01_41;

		@Overlay(position = 641)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal t5nu02_41;

		@Overlay(position = 649)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal t5nu03_41;

		@Overlay(position = 657)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal t5nu04_41;

		@Overlay(position = 665)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal t5nu05_41;

		@Overlay(position = 673)
		@DataDef(length = 1)
		public QCharacter t5fl01_41;

		@Overlay(position = 674)
		@DataDef(length = 1)
		public QCharacter t5fl02_41;

		@Overlay(position = 675)
		@DataDef(length = 1)
		public QCharacter t5fl03_41;

		@Overlay(position = 676)
		@DataDef(length = 1)
		public QCharacter t5fl04_41;

		@Overlay(position = 677)
		@DataDef(length = 1)
		public QCharacter t5fl05_41;

		@Overlay(position = 678)
		@DataDef(length = 1)
		public QCharacter t5fl06_41;

		@Overlay(position = 679)
		@DataDef(length = 1)
		public QCharacter t5fl07_41;

		@Overlay(position = 680)
		@DataDef(length = 1)
		public QCharacter t5fl08_41;

		@Overlay(position = 681)
		@DataDef(length = 1)
		public QCharacter t5fl09_41;

		@Overlay(position = 682)
		@DataDef(length = 1)
		public QCharacter t5fl10_41;

		@Overlay(position = 683)
		@DataDef(length = 1)
		public QCharacter t5fl11_41;

		@Overlay(position = 684)
		@DataDef(length = 1)
		public QCharacter t5fl12_41;

		@Overlay(position = 685)
		@DataDef(length = 1)
		public QCharacter t5fl13_41;

		@Overlay(position = 686)
		@DataDef(length = 1)
		public QCharacter t5fl14_41;

		@Overlay(position = 687)
		@DataDef(length = 1)
		public QCharacter t5fl15_41;

		@Overlay(position = 688)
		@DataDef(length = 1)
		public QCharacter t5fl16_41;

		@Overlay(position = 689)
		@DataDef(length = 1)
		public QCharacter t5fl17_41;

		@Overlay(position = 690)
		@DataDef(length = 1)
		public QCharacter t5fl18_41;

		@Overlay(position = 691)
		@DataDef(length = 1)
		public QCharacter t5fl19_41;

		@Overlay(position = 692)
		@DataDef(length = 1)
		public QCharacter t5fl20_41;

		@Overlay(position = 693)
		@DataDef(length = 1)
		public QCharacter t5fl21_41;

		@Overlay(position = 694)
		@DataDef(length = 1)
		public QCharacter t5fl22_41;

		@Overlay(position = 695)
		@DataDef(length = 1)
		public QCharacter t5fl23_41;

		@Overlay(position = 696)
		@DataDef(length = 1)
		public QCharacter t5fl24_41;

		@Overlay(position = 697)
		@DataDef(length = 1)
		public QCharacter t5fl25_41;

		@Overlay(position = 698)
		@DataDef(length = 1)
		public QCharacter t5fl26_41;

		@Overlay(position = 699)
		@DataDef(length = 1)
		public QCharacter t5fl27_41;

		@Overlay(position = 700)
		@DataDef(length = 1)
		public QCharacter t5fl28_41;

		@Overlay(position = 701)
		@DataDef(length = 1)
		public QCharacter t5fl29_41;

		@Overlay(position = 702)
		@DataDef(length = 1)
		public QCharacter t5fl30_41;

		@Overlay(position = 703)
		@DataDef(length = 1)
		public QCharacter t5fl31_41;

		@Overlay(position = 704)
		@DataDef(length = 1)
		public QCharacter t5fl32_41;

		@Overlay(position = 705)
		@DataDef(length = 1)
		public QCharacter t5fl33_41;

		@Overlay(position = 706)
		@DataDef(length = 1)
		public QCharacter t5fl34_41;

		@Overlay(position = 707)
		@DataDef(length = 1)
		public QCharacter t5fl35_41;

		@Overlay(position = 708)
		@DataDef(length = 1)
		public QCharacter t5fl36_41;

		@Overlay(position = 709)
		@DataDef(length = 1)
		public QCharacter t5fl37_41;

		@Overlay(position = 710)
		@DataDef(length = 1)
		public QCharacter t5fl38_41;

		@Overlay(position = 711)
		@DataDef(length = 1)
		public QCharacter t5fl39_41;

		@Overlay(position = 712)
		@DataDef(length = 1)
		public QCharacter t5fl40_41;

		@Overlay(position = 713)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dtin_41;

		@Overlay(position = 718)
		@DataDef(precision = 7, packed = true)
		public QDecimal t5orin_41;

		@Overlay(position = 722)
		@DataDef(length = 10)
		public QCharacter t5usin_41;

		@Overlay(position = 732)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dtag_41;

		@Overlay(position = 737)
		@DataDef(precision = 7, packed = true)
		public QDecimal t5orag_41;

		@Overlay(position = 741)
		@DataDef(length = 10)
		public QCharacter t5usag_41;

	}
}
