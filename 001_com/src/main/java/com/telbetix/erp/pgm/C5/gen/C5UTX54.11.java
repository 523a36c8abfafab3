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

	// Record layout mapped onto positioned character and packed decimal fields.
	public static class C5RREG_31 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter r5azie_31;

		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter r5divi_31;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter r5eser_31;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter r5live_31;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter r5stat_31;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter r5soci_31;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter r5soco_31;

		@Overlay(position = 25)
		@DataDef(length = 10)
		public QCharacter r5prog_31;

		@Overlay(position = 35)
		@DataDef(precision = 5, scale = 5, packed = true)
		public QDecimal r5riga_31;

		@Overlay(position = 38)
		@DataDef(length = 6)
		public QCharacter r5treg_31;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter r5caus_31;

		@Overlay(position = 47)
		@DataDef(length = 2)
		public QCharacter r5timo_31;

		@Overlay(position = 49)
		@DataDef(length = 30)
		public QCharacter r5desc_31;

		@Overlay(position = 79)
		@DataDef(length = 30)
		public QCharacter r5dess_31;

		@Overlay(position = 109)
		@DataDef(length = 20)
		public QCharacter r5ndor_31;

		@Overlay(position = 129)
		@DataDef(length = 10)
		public QCharacter r5nrif_31;

		@Overlay(position = 139)
		@DataDef(length = 12)
		public QCharacter r5tpro_31;

		@Overlay(position = 151)
		@DataDef(length = 15)
		public QCharacter r5npro_31;

		@Overlay(position = 166)
		@DataDef(length = 10)
		public QCharacter r5idor_31;

		@Overlay(position = 176)
		@DataDef(precision = 5, packed = true)
		public QDecimal r5rdor_31;

		@Overlay(position = 179)
		@DataDef(precision = 5, packed = true)
		public QDecimal r5rrif_31;

		@Overlay(position = 182)
		@DataDef(length = 15)
		public QCharacter r5cont_31;

		@Overlay(position = 197)
		@DataDef(length = 3)
		public QCharacter r5tpcn_31;

		@Overlay(position = 200)
		@DataDef(length = 15)
		public QCharacter r5sogg_31;

		@Overlay(position = 215)
		@DataDef(length = 3)
		public QCharacter r5copa_31;

		@Overlay(position = 218)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dreg_31;

		@Overlay(position = 223)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dcom_31;

		@Overlay(position = 228)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dcof_31;

		@Overlay(position = 233)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dope_31;

		@Overlay(position = 238)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dval_31;

		@Overlay(position = 243)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5ddor_31;

		@Overlay(position = 248)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5drif_31;

		@Overlay(position = 253)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dinp_31;

		@Overlay(position = 258)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dpro_31;

		@Overlay(position = 263)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dciv_31;

		@Overlay(position = 268)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5daop_31;

		@Overlay(position = 273)
		@DataDef(length = 1)
		public QCharacter r5daav_31;

		@Overlay(position = 274)
		@DataDef(length = 4)
		public QCharacter r5valu_31;

		@Overlay(position = 278)
		@DataDef(precision = 13, scale = 6, packed = true)
		public QDecimal r5camb_31;

		@Overlay(position = 285)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5impo_31;

		@Overlay(position = 296)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5imva_31;

		@Overlay(position = 307)
		@DataDef(length = 3)
		public QCharacter r5giva_31;

		@Overlay(position = 310)
		@DataDef(length = 1)
		public QCharacter r5tiva_31;

		@Overlay(position = 311)
		@DataDef(length = 1)
		public QCharacter r5segn_31;

		@Overlay(position = 312)
		@DataDef(length = 2)
		public QCharacter r5civa_31;

		@Overlay(position = 314)
		@DataDef(length = 2)
		public QCharacter r5cind_31;

		@Overlay(position = 316)
		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal r5aliq_31;

		@Overlay(position = 319)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5impn_31;

		@Overlay(position = 330)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5imnv_31;

		@Overlay(position = 341)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5imps_31;

		@Overlay(position = 352)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5imsv_31;

		@Overlay(position = 363)
		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal r5pind_31;

		@Overlay(position = 366)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5inde_31;

		@Overlay(position = 377)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5indv_31;

		@Overlay(position = 388)
		@DataDef(precision = 7, packed = true)
		public QDecimal r5pgio_31;

		@Overlay(position = 392)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5rgio_31;

		@Overlay(position = 397)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dt01_31;

		@Overlay(position = 402)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dt02_31;

		@Overlay(position = 407)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dt03_31;

		@Overlay(position = 412)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dt04_31;

		@Overlay(position = 417)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dt05_31;

		@Overlay(position = 422)
		@DataDef(length = 15)
		public QCharacter r5aa01_31;

		@Overlay(position = 437)
		@DataDef(length = 15)
		public QCharacter r5aa02_31;

		@Overlay(position = 452)
		@DataDef(length = 15)
		public QCharacter r5aa03_31;

		@Overlay(position = 467)
		@DataDef(length = 15)
		public QCharacter r5aa04_31;

		@Overlay(position = 482)
		@DataDef(length = 15)
		public QCharacter r5aa05_31;

		@Overlay(position = 497)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal r5nu01_31;

		@Overlay(position = 505)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal r5nu02_31;

		@Overlay(position = 513)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal r5nu03_31;

		@Overlay(position = 521)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal r5nu04_31;

		@Overlay(position = 529)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal r5nu05_31;

		@Overlay(position = 537)
		@DataDef(length = 1)
		public QCharacter r5fl01_31;

		@Overlay(position = 538)
		@DataDef(length = 1)
		public QCharacter r5fl02_31;

		@Overlay(position = 539)
		@DataDef(length = 1)
		public QCharacter r5fl03_31;

		@Overlay(position = 540)
		@DataDef(length = 1)
		public QCharacter r5fl04_31;

		@Overlay(position = 541)
		@DataDef(length = 1)
		public QCharacter r5fl05_31;

		@Overlay(position = 542)
		@DataDef(length = 1)
		public QCharacter r5fl06_31;

		@Overlay(position = 543)
		@DataDef(length = 1)
		public QCharacter r5fl07_31;

		@Overlay(position = 544)
		@DataDef(length = 1)
		public QCharacter r5fl08_31;

		@Overlay(position = 545)
		@DataDef(length = 1)
		public QCharacter r5fl09_31;

		@Overlay(position = 546)
		@DataDef(length = 1)
		public QCharacter r5fl10_31;

		@Overlay(position = 547)
		@DataDef(length = 1)
		public QCharacter r5fl11_31;

		@Overlay(position = 548)
		@DataDef(length = 1)
		public QCharacter r5fl12_31;

		@Overlay(position = 549)
		@DataDef(length = 1)
		public QCharacter r5fl13_31;

		@Overlay(position = 550)
		@DataDef(length = 1)
		public QCharacter r5fl14_31;

		@Overlay(position = 551)
		@DataDef(length = 1)
		public QCharacter r5fl15_31;

		@Overlay(position = 552)
		@DataDef(length = 1)
		public QCharacter r5fl16_31;

		@Overlay(position = 553)
		@DataDef(length = 1)
		public QCharacter r5fl17_31;

		@Overlay(position = 554)
		@DataDef(length = 1)
		public QCharacter r5fl18_31;

		@Overlay(position = 555)
		@DataDef(length = 1)
		public QCharacter r5fl19_31;

		@Overlay(position = 556)
		@DataDef(length = 1)
		public QCharacter r5fl20_31;

		@Overlay(position = 557)
		@DataDef(length = 1)
		public QCharacter r5fl21_31;

		@Overlay(position = 558)
		@DataDef(length = 1)
		public QCharacter r5fl22_31;

		@Overlay(position = 559)
		@DataDef(length = 1)
		public QCharacter r5fl23_31;

		@Overlay(position = 560)
		@DataDef(length = 1)
		public QCharacter r5fl24_31;

		@Overlay(position = 561)
		@DataDef(length = 1)
		public QCharacter r5fl25_31;

		@Overlay(position = 562)
		@DataDef(length = 1)
		public QCharacter r5fl26_31;

		@Overlay(position = 563)
		@DataDef(length = 1)
		public QCharacter r5fl27_31;

		@Overlay(position = 564)
		@DataDef(length = 1)
		public QCharacter r5fl28_31;

		@Overlay(position = 565)
		@DataDef(length = 1)
		public QCharacter r5fl29_31;

		@Overlay(position = 566)
		@DataDef(length = 1)
		public QCharacter r5fl30_31;

		@Overlay(position = 567)
		@DataDef(length = 1)
		public QCharacter r5fl31_31;

		@Overlay(position = 568)
		@DataDef(length = 1)
		public QCharacter r5fl32_31;

		@Overlay(position = 569)
		@DataDef(length = 1)
		public QCharacter r5fl33_31;

		@Overlay(position = 570)
		@DataDef(length = 1)
		public QCharacter r5fl34_31;

		@Overlay(position = 571)
		@DataDef(length = 1)
		public QCharacter r5fl35_31;

		@Overlay(position = 572)
		@DataDef(length = 1)
		public QCharacter r5fl36_31;

		@Overlay(position = 573)
		@DataDef(length = 1)
		public QCharacter r5fl37_31;

		@Overlay(position = 574)
		@DataDef(length = 1)
		public QCharacter r5fl38_31;

		@Overlay(position = 575)
		@DataDef(length = 1)
		public QCharacter r5fl39_31;

		@Overlay(position = 576)
		@DataDef(length = 1)
		public QCharacter r5fl40_31;

		@Overlay(position = 577)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dtin_31;

		@Overlay(position = 582)
		@DataDef(precision = 7, packed = true)
		public QDecimal r5orin_31;

		@Overlay(position = 586)
		@DataDef(length = 10)
		public QCharacter r5usin_31;

		@Overlay(position = 596)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dtag_31;

		@Overlay(position = 601)
		@DataDef(precision = 7, packed = true)
		public QDecimal r5orag_31;

		@Overlay(position = 605)
		@DataDef(length = 10)
		public QCharacter r5usag_31;

	}

}
