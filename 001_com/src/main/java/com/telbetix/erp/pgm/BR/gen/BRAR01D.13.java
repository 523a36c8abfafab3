package com.telbetix.erp.pgm.BR.gen;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "BRAR01D")
public class BRAR01D extends RPJProgram {

	/**
	 * Every field here has an explicit position, so nothing moves by itself. If one length
	 * changes, the later positions must be adjusted by hand, or fields will overlap or leave gaps.
	 */
	public static class DSFMT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter v$arti;
		@DataDef(length = 35)
		@Overlay(position = 16)
		public QCharacter v$dear;
		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter v$tiar;
		@DataDef(length = 30)
		@Overlay(position = 56)
		public QCharacter v£tiar;
		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter v$stat;
		@DataDef(length = 20)
		@Overlay(position = 88)
		public QCharacter v£stat;
		@DataDef(length = 3)
		@Overlay(position = 108)
		public QCharacter v$tpar;
		@DataDef(length = 30)
		@Overlay(position = 111)
		public QCharacter v£tpar;
		@DataDef(length = 1)
		@Overlay(position = 141)
		public QCharacter v$live;
		@DataDef(length = 20)
		@Overlay(position = 142)
		public QCharacter v£live;
		@DataDef(length = 3)
		@Overlay(position = 162)
		public QCharacter v$enir;
		@DataDef(length = 30)
		@Overlay(position = 165)
		public QCharacter v£enir;
		@DataDef(length = 2)
		@Overlay(position = 195)
		public QCharacter v$casi;
		@DataDef(length = 20)
		@Overlay(position = 197)
		public QCharacter v£casi;
		@DataDef(length = 2)
		@Overlay(position = 217)
		public QCharacter v$unms;
		@DataDef(length = 20)
		@Overlay(position = 219)
		public QCharacter v£unms;
		@DataDef(length = 20)
		@Overlay(position = 239)
		public QCharacter v$dise;
		@DataDef(length = 15)
		@Overlay(position = 259)
		public QCharacter v$grdi;
		@DataDef(length = 35)
		@Overlay(position = 274)
		public QCharacter v£grdi;
		@DataDef(length = 15)
		@Overlay(position = 309)
		public QCharacter v$grci;
		@DataDef(length = 35)
		@Overlay(position = 324)
		public QCharacter v£grci;
		@DataDef(length = 20)
		@Overlay(position = 359)
		public QCharacter v$nomc;
		@DataDef(length = 30)
		@Overlay(position = 379)
		public QCharacter v£nomc;
		@DataDef(length = 15)
		@Overlay(position = 409)
		public QCharacter v$rcdv;
		@DataDef(length = 5)
		@Overlay(position = 424)
		public QCharacter v$csva;
		@DataDef(length = 1)
		@Overlay(position = 429)
		public QCharacter v$scva;
		@DataDef(length = 24)
		@Overlay(position = 430)
		public QCharacter v£csva;
		/**
		 * v$peso takes 12 bytes, one per digit, since v$csvq starts at 454 + 12 = 466. Scale 5
		 * leaves 7 integer digits.
		 */
		@DataDef(precision = 12, scale = 5)
		@Overlay(position = 454)
		public QDecimal v$peso;
		@DataDef(length = 5)
		@Overlay(position = 466)
		public QCharacter v$csvq;
		@DataDef(length = 24)
		@Overlay(position = 471)
		public QCharacter v£csvq;
		@DataDef(precision = 12, scale = 5)
		@Overlay(position = 495)
		public QDecimal v$volu;
		/**
		 * v$lotr takes bytes 507 to 517, one per digit (8 integer digits and 3 decimals), so
		 * v$clma starts at 518.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 507)
		public QDecimal v$lotr;
		@DataDef(length = 5)
		@Overlay(position = 518)
		public QCharacter v$clma;
		@DataDef(length = 25)
		@Overlay(position = 523)
		public QCharacter v£clma;
		@DataDef(length = 5)
		@Overlay(position = 548)
		public QCharacter v$clva;
		@DataDef(length = 20)
		@Overlay(position = 553)
		public QCharacter v£clva;
		@DataDef(length = 5)
		@Overlay(position = 573)
		public QCharacter v$clpr;
		@DataDef(length = 25)
		@Overlay(position = 578)
		public QCharacter v£clpr;
		@DataDef(length = 5)
		@Overlay(position = 603)
		public QCharacter v$clco;
		@DataDef(length = 20)
		@Overlay(position = 608)
		public QCharacter v£clco;
		@DataDef(length = 5)
		@Overlay(position = 628)
		public QCharacter v$clge;
		@DataDef(length = 25)
		@Overlay(position = 633)
		public QCharacter v£clge;
		@DataDef(length = 5)
		@Overlay(position = 658)
		public QCharacter v$cdlf;
		@DataDef(length = 20)
		@Overlay(position = 663)
		public QCharacter v£cdlf;
		@DataDef(length = 5)
		@Overlay(position = 683)
		public QCharacter v$clfu;
		@DataDef(length = 20)
		@Overlay(position = 688)
		public QCharacter v£clfu;
		@DataDef(length = 15)
		@Overlay(position = 708)
		public QCharacter v$arri;
		@DataDef(length = 35)
		@Overlay(position = 723)
		public QCharacter v£arri;
		@DataDef(length = 10)
		@Overlay(position = 758)
		public QCharacter v$ncom;
		@DataDef(length = 30)
		@Overlay(position = 768)
		public QCharacter v£ncom;
		@DataDef(length = 15)
		@Overlay(position = 798)
		public QCharacter v$calt;
		@DataDef(length = 35)
		@Overlay(position = 813)
		public QCharacter v£calt;
		@DataDef(length = 15)
		@Overlay(position = 848)
		public QCharacter v$cesp;
		@DataDef(length = 30)
		@Overlay(position = 863)
		public QCharacter v£cesp;
		@DataDef(length = 15)
		@Overlay(position = 893)
		public QCharacter v$cont;
		@DataDef(length = 30)
		@Overlay(position = 907)
		public QCharacter v£cont;
		@DataDef(length = 15)
		@Overlay(position = 937)
		public QCharacter v$barc;
		@DataDef(length = 30)
		@Overlay(position = 952)
		public QCharacter v£barc;
		@DataDef(length = 1)
		@Overlay(position = 982)
		public QCharacter v$fl01;
		@DataDef(length = 25)
		@Overlay(position = 983)
		public QCharacter v£fl01;
		@DataDef(length = 76)
		@Overlay(position = 1008)
		public QCharacter v$mesv;
		@DataDef(length = 12)
		@Overlay(position = 1084)
		public QCharacter v$tc01;
		@DataDef(length = 12)
		@Overlay(position = 1096)
		public QCharacter v$tc02;
		@DataDef(length = 12)
		@Overlay(position = 1108)
		public QCharacter v$tc03;
		@DataDef(length = 15)
		@Overlay(position = 1120)
		public QCharacter v$cl01;
		@DataDef(length = 15)
		@Overlay(position = 1135)
		public QCharacter v$cl02;
		@DataDef(length = 15)
		@Overlay(position = 1150)
		public QCharacter v$cl03;
		@DataDef(length = 15)
		@Overlay(position = 1165)
		public QCharacter v$cod1;
		@DataDef(length = 15)
		@Overlay(position = 1180)
		public QCharacter v$cod2;
		@DataDef(length = 15)
		@Overlay(position = 1195)
		public QCharacter v$cod3;
		@DataDef(length = 15)
		@Overlay(position = 1210)
		public QCharacter v$cod4;
		@DataDef(length = 15)
		@Overlay(position = 1225)
		public QCharacter v$cod5;
		/**
		 * Five 15-digit, 5-decimal numerics spaced 15 bytes apart: 1240, 1255, 1270, 1285, 1300.
		 * The last one ends at 1314.
		 */
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 1240)
		public QDecimal v$num1;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 1255)
		public QDecimal v$num2;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 1270)
		public QDecimal v$num3;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 1285)
		public QDecimal v$num4;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 1300)
		public QDecimal v$num5;
		/**
		 * Five 8-digit numerics with no decimals, 8 bytes each, covering 1315 to 1354.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 1315)
		public QDecimal v$dat1;
		@DataDef(precision = 8)
		@Overlay(position = 1323)
		public QDecimal v$dat2;
		@DataDef(precision = 8)
		@Overlay(position = 1331)
		public QDecimal v$dat3;
		@DataDef(precision = 8)
		@Overlay(position = 1339)
		public QDecimal v$dat4;
		@DataDef(precision = 8)
		@Overlay(position = 1347)
		public QDecimal v$dat5;
		@DataDef(length = 35)
		@Overlay(position = 1355)
		public QCharacter v$des2;
		/**
		 * Last field, covering bytes 1390 and 1391, so DSFMT is 1391 bytes long.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1390)
		public QCharacter v$£key;

	}

	/**
	 * Only the single byte at 369 is named. Bytes 1 to 368 stay unnamed, so the data this
	 * structure maps must be at least 369 bytes long.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ArticleRecordWorkA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w$dea1;
		@DataDef(length = 35)
		public QCharacter w$dea2;
		@DataDef(length = 35)
		public QCharacter w$desa;
		@DataDef(length = 35)
		public QCharacter w$desb;
		@DataDef(length = 5)
		public QCharacter w$tiar;
		@DataDef(length = 30)
		public QCharacter w£tiar;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 18)
		public QCharacter w£stat;
		@DataDef(length = 3)
		public QCharacter w$tpar00;
		@DataDef(length = 30)
		public QCharacter w£tpar;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 18)
		public QCharacter w£live;
		@DataDef(length = 3)
		public QCharacter w$enir00;
		@DataDef(length = 30)
		public QCharacter w£enir;
		@DataDef(length = 5)
		public QCharacter w$casi00;
		@DataDef(length = 18)
		public QCharacter w£casi;
		@DataDef(length = 20)
		public QCharacter w$dise00;
		@DataDef(length = 2)
		public QCharacter w$unms00;
		@DataDef(length = 18)
		public QCharacter w£unms;
		@DataDef(length = 15)
		public QCharacter w$grdi00;
		@DataDef(length = 35)
		public QCharacter w£grdi;
		@DataDef(length = 15)
		public QCharacter w$grci00;
		@DataDef(length = 35)
		public QCharacter w£grci;
		@DataDef(length = 20)
		public QCharacter w$nomc00;
		@DataDef(length = 30)
		public QCharacter w£nomc;
		@DataDef(length = 15)
		public QCharacter w$rcdv00;
		@DataDef(length = 5)
		public QCharacter w$csva00;
		@DataDef(length = 1)
		public QCharacter w$scva;
		@DataDef(length = 22)
		public QCharacter w£csva;
		/**
		 * Sized like v$peso in DSFMT, with precision 12 and scale 5.
		 */
		@DataDef(precision = 12, scale = 5)
		public QDecimal w$peso00;
		@DataDef(length = 5)
		public QCharacter w$csvq00;
		@DataDef(length = 22)
		public QCharacter w£csvq;
		@DataDef(precision = 12, scale = 5)
		public QDecimal w$volu00;
		@DataDef(length = 1)
		public QCharacter w$parm;
		/**
		 * Sized like v$lotr in DSFMT, with precision 11 and scale 3.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$lotr00;
		@DataDef(length = 1)
		public QCharacter w$date;
		@DataDef(length = 5)
		public QCharacter w$clma00;
		@DataDef(length = 20)
		public QCharacter w£clma;
		@DataDef(length = 5)
		public QCharacter w$clva00;
		@DataDef(length = 20)
		public QCharacter w£clva;
		@DataDef(length = 5)
		public QCharacter w$clpr00;
		@DataDef(length = 20)
		public QCharacter w£clpr;
		@DataDef(length = 5)
		public QCharacter w$clco00;
		@DataDef(length = 20)
		public QCharacter w£clco;
		@DataDef(length = 5)
		public QCharacter w$clge00;
		@DataDef(length = 20)
		public QCharacter w£clge;
		@DataDef(length = 5)
		public QCharacter w$cdlf00;
		@DataDef(length = 20)
		public QCharacter w£cdlf;
		@DataDef(length = 1)
		public QCharacter w$fl0100;
		@DataDef(length = 20)
		public QCharacter w£fl01;
		@DataDef(length = 5)
		public QCharacter w$clfu00;
		@DataDef(length = 20)
		public QCharacter w£clfu;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter w$b£2l;

		/**
		 * A 1-byte field at position 2499 makes the record span at least 2499 bytes, well past
		 * where the fields declared above it end. ArticleRecordWorkB uses the same position, so
		 * both records reach the same length.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter trailingFiller;

		@DataDef(length = 35)
		public QCharacter w$dear00;
		@DataDef(length = 35)
		public QCharacter w$des200;

	}

	public static class ArticleRecordWorkB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w$dear01;
		@DataDef(length = 15)
		public QCharacter w$arri00;
		@DataDef(length = 35)
		public QCharacter w£arri;
		@DataDef(length = 10)
		public QCharacter w$ncom00;
		@DataDef(length = 30)
		public QCharacter w£ncom;
		@DataDef(length = 15)
		public QCharacter w$calt00;
		@DataDef(length = 35)
		public QCharacter w£calt;
		@DataDef(length = 15)
		public QCharacter w$cesp00;
		@DataDef(length = 30)
		public QCharacter w£cesp;
		@DataDef(length = 15)
		public QCharacter w$cont00;
		@DataDef(length = 30)
		public QCharacter w£cont;
		@DataDef(length = 15)
		public QCharacter w$barc00;
		@DataDef(length = 30)
		public QCharacter w£barc;
		@DataDef(length = 12)
		public QCharacter w$tc01;
		@DataDef(length = 15)
		public QCharacter w£tc01;
		@DataDef(length = 15)
		public QCharacter w$cl01;
		@DataDef(length = 30)
		public QCharacter w£cl01;
		@DataDef(length = 12)
		public QCharacter w$tc02;
		@DataDef(length = 15)
		public QCharacter w£tc02;
		@DataDef(length = 15)
		public QCharacter w$cl02;
		@DataDef(length = 30)
		public QCharacter w£cl02;
		@DataDef(length = 12)
		public QCharacter w$tc03;
		@DataDef(length = 15)
		public QCharacter w£tc03;
		@DataDef(length = 15)
		public QCharacter w$cl03;
		@DataDef(length = 30)
		public QCharacter w£cl03;
		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 10)
		public QCharacter t$par300;
		@DataDef(length = 2)
		public QCharacter w$b£2l00;

		/**
		 * Keep this at 2499, like ArticleRecordWorkA. Changing one without the other gives the two
		 * records different lengths.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter trailingFiller;

	}

	/**
	 * The fields are contiguous with no gaps. Each starts where the previous one ends, from byte 1
	 * through w$des2 ending at 265 + 35 - 1 = 299.
	 */
	public static class ModuleWorkRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tpar;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter w$grdi;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter w$grci;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter w$unms;

		/**
		 * Eleven 5-byte fields run in steps of 5 from 36 to 76 and end at byte 80, so w$arri
		 * starts at 81.
		 */
		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter w$clma;

		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter w$clpr;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter w$clge;

		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter w$clva;

		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter w$clco;

		@DataDef(length = 5)
		@Overlay(position = 61)
		public QCharacter w$cdlf;

		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter w$csvq;

		@DataDef(length = 5)
		@Overlay(position = 71)
		public QCharacter w$csva;

		@DataDef(length = 5)
		@Overlay(position = 76)
		public QCharacter w$casi;

		@DataDef(length = 15)
		@Overlay(position = 81)
		public QCharacter w$arri;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter w$enir;

		@DataDef(length = 10)
		@Overlay(position = 99)
		public QCharacter w$ncom;

		@DataDef(length = 15)
		@Overlay(position = 109)
		public QCharacter w$calt;

		@DataDef(length = 15)
		@Overlay(position = 124)
		public QCharacter w$cesp;

		@DataDef(length = 15)
		@Overlay(position = 139)
		public QCharacter w$cont;

		/**
		 * w$dear is 35 bytes (154 to 188). The two 20-byte fields after it start at 189 and 209.
		 */
		@DataDef(length = 35)
		@Overlay(position = 154)
		public QCharacter w$dear;

		@DataDef(length = 20)
		@Overlay(position = 189)
		public QCharacter w$dise;

		@DataDef(length = 20)
		@Overlay(position = 209)
		public QCharacter w$nomc;

		@DataDef(length = 15)
		@Overlay(position = 229)
		public QCharacter w$rcdv;

		@DataDef(length = 5)
		@Overlay(position = 244)
		public QCharacter w$clfu;

		@DataDef(length = 15)
		@Overlay(position = 249)
		public QCharacter w$barc;

		@DataDef(length = 1)
		@Overlay(position = 264)
		public QCharacter w$fl01;

		@DataDef(length = 35)
		@Overlay(position = 265)
		public QCharacter w$des2;

	}

	/**
	 * Only a binary integer at byte 397 is named. The bytes before it stay unnamed, and the mapped
	 * data must reach at least that far.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

}
