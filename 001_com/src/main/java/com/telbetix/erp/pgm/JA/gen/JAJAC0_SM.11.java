package com.telbetix.erp.pgm.JA.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name="JAJAC0_SM")
public class JAJAC0_SM extends RPJProgram {

	public static class JAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$jaga;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$jagb;

		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t$jagc;

		@Overlay(position = 15)
		@DataDef(precision = 3)
		public QDecimal t$jagd;
	}

	public static class AuthDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £auaut;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter £auaca;

		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter £auatp;

		@Overlay(position = 23)
		@DataDef(length = 10)
		public QCharacter £auapa;

		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter £auacd;

		@Overlay(position = 48)
		@DataDef(length = 15)
		public QCharacter £auaat;

		/**
		 * 256 bytes cover 63-318, so bytes 319-491 belong to no field here and the next field
		 * starts at 492.
		 */
		@Overlay(position = 63)
		@DataDef(length = 256)
		public QCharacter £auava;

		@Overlay(position = 492)
		@DataDef(length = 20)
		public QCharacter £auasa;

		@Overlay(position = 512)
		@DataDef(length = 1)
		public QCharacter £aualv;
	}

	public static class DSAUT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Three 10-element arrays laid end to end: 10 x 2 bytes fill 1-20, the next 10 x 2 fill
		 * 21-40, and 10 x 20 fill 41-240, so the scalars start at 241.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2, dimension = 10)
		public QArray<QCharacter> çau1;

		@Overlay(position = 21)
		@DataDef(length = 2, dimension = 10)
		public QArray<QCharacter> auo;

		@Overlay(position = 41)
		@DataDef(length = 20, dimension = 10)
		public QArray<QCharacter> aud;

		@Overlay(position = 241)
		@DataDef(length = 15)
		public QCharacter £au$o1;

		/**
		 * Fields alternate 15 and 35 bytes: 241-255, 256-290, 291-305 and 306-340.
		 */
		@Overlay(position = 256)
		@DataDef(length = 35)
		public QCharacter £au£o1;

		@Overlay(position = 291)
		@DataDef(length = 15)
		public QCharacter £au$o2;

		@Overlay(position = 306)
		@DataDef(length = 35)
		public QCharacter £au£o2;
	}

	public static class DSDIS0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £dibfu;
		
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter £dibme;
		
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter £dibsp;
		
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter £dibit;
		
		@Overlay(position = 25)
		@DataDef(length = 15)
		public QCharacter £dibic;
		
		@Overlay(position = 40)
		@DataDef(length = 20)
		public QCharacter £dibcg;
		
		/**
		 * Decimals take one byte per digit in these layouts: 11 digits fill 60-70 and 8 digits
		 * fill 71-78, so a change of precision shifts every later position.
		 */
		@Overlay(position = 60)
		@DataDef(precision = 11, scale = 3)
		public QDecimal çdibqt;
		
		@Overlay(position = 71)
		@DataDef(precision = 8)
		public QDecimal çdibdt;
		
		@Overlay(position = 79)
		@DataDef(precision = 2)
		public QDecimal çdiblm;
		
		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter £dibis;
		
		@Overlay(position = 83)
		@DataDef(length = 6)
		public QCharacter £dibiq;

		/**
		 * 9 digits fill 89-97, so the next field starts at 98.
		 */
		@Overlay(position = 89)
		@DataDef(precision = 9)
		public QDecimal çdibir;
		
		@Overlay(position = 98)
		@DataDef(length = 15)
		public QCharacter £dibi1;
		
		@Overlay(position = 113)
		@DataDef(length = 15)
		public QCharacter £dibi2;
	}
	
	public static class DSDIS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter £dibtd;
		
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter £dibas;
		
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter £dibco;
		
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter £dibst;
		
		@Overlay(position = 36)
		@DataDef(length = 6)
		public QCharacter £dibsq;
		
		/**
		 * 9 digits fill 42-50, 2 digits fill 51-52 and 3 digits fill 53-55, with the character
		 * field starting at 56.
		 */
		@Overlay(position = 42)
		@DataDef(precision = 9)
		public QDecimal çdibnr;
		
		@Overlay(position = 51)
		@DataDef(precision = 2)
		public QDecimal çdiblv;
		
		@Overlay(position = 53)
		@DataDef(precision = 3)
		public QDecimal çdibnl;
		
		@Overlay(position = 56)
		@DataDef(length = 4)
		public QCharacter £dibu1;
		
		@Overlay(position = 60)
		@DataDef(length = 4)
		public QCharacter £dibu2;
		
		@Overlay(position = 64)
		@DataDef(precision = 3)
		public QDecimal çdibla;
		
		/**
		 * Two 8-digit decimals back to back: 67-74 and 75-82.
		 */
		@Overlay(position = 67)
		@DataDef(precision = 8)
		public QDecimal çdibdi;
		
		@Overlay(position = 75)
		@DataDef(precision = 8)
		public QDecimal çdibdf;
		
		@Overlay(position = 83)
		@DataDef(length = 5)
		public QCharacter £dibsz;
		
		@Overlay(position = 88)
		@DataDef(length = 15)
		public QCharacter £dibs1;

		@Overlay(position = 103)
		@DataDef(length = 15)
		public QCharacter £dibs2;

		/**
		 * 15 digits fill 118-132, 11 digits fill 133-143 and 5 digits fill 144-148, so the 35-byte
		 * field starts at 149.
		 */
		@Overlay(position = 118)
		@DataDef(precision = 15, scale = 6)
		public QDecimal çdibcf;

		@Overlay(position = 133)
		@DataDef(precision = 11, scale = 3)
		public QDecimal çdibql;

		@Overlay(position = 144)
		@DataDef(precision = 5, scale = 3)
		public QDecimal çdibpr;

		/**
		 * The record ends at byte 234: the last 3-byte field starts at 232.
		 */
		@Overlay(position = 149)
		@DataDef(length = 35)
		public QCharacter çdibas;

		@Overlay(position = 184)
		@DataDef(length = 35)
		public QCharacter çdibco;

		@Overlay(position = 219)
		@DataDef(length = 3)
		public QCharacter çdibt1;

		@Overlay(position = 222)
		@DataDef(length = 2)
		public QCharacter çdibu1;

		@Overlay(position = 224)
		@DataDef(length = 3)
		public QCharacter çdibp1;

		@Overlay(position = 227)
		@DataDef(length = 3)
		public QCharacter çdibt2;

		@Overlay(position = 230)
		@DataDef(length = 2)
		public QCharacter çdibu2;

		@Overlay(position = 232)
		@DataDef(length = 3)
		public QCharacter çdibp2;
	}
	
	public static class DSG30 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter £g30ti;
		
		@Overlay(position = 2)
		@DataDef(length = 70)
		public QCharacter £g3010;
		
		@Overlay(position = 52)
		@DataDef(precision = 5)
		public QDecimal £g3015;
		
		@Overlay(position = 72)
		@DataDef(length = 70)
		public QCharacter £g3020;
		
	}
	
	public static class DSIMM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter £immde;
		
		/**
		 * Three 256-byte fields follow the 30-byte one: 31-286, 287-542 and 543-798.
		 */
		@Overlay(position = 31)
		@DataDef(length = 256)
		public QCharacter £immda;
		
		@Overlay(position = 287)
		@DataDef(length = 256)
		public QCharacter £immpg;
		
		@Overlay(position = 543)
		@DataDef(length = 256)
		public QCharacter £imman;
	}
	
	public static class DSMSG1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Five 17-byte elements take 85 bytes.
		 */
		@Overlay(position = 1)
		@DataDef(length = 17, dimension = 5)
		public QArray<QCharacter> msg1;
	}
	
	public static class DSOGG1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Twenty 50-byte elements take 1000 bytes.
		 */
		@Overlay(position = 1)
		@DataDef(length = 50, dimension = 20)
		public QArray<QCharacter> sog;
		
	}
	
	public static class DSSAVE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class DSATT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter çoavat;
		
		/**
		 * 8 digits fill 16-23, so the next field starts at 24.
		 */
		@Overlay(position = 16)
		@DataDef(precision = 8)
		public QDecimal çoavda;
		
		@Overlay(position = 24)
		@DataDef(length = 15)
		public QCharacter çoavov;
		
		@Overlay(position = 39)
		@DataDef(length = 15)
		public QCharacter xoavon;
		
		/**
		 * Two 8-digit decimals fill 54-61 and 62-69.
		 */
		@Overlay(position = 54)
		@DataDef(precision = 8)
		public QDecimal çoavod;
		
		@Overlay(position = 62)
		@DataDef(precision = 8)
		public QDecimal çoavoa;
		
		@Overlay(position = 70)
		@DataDef(length = 2)
		public QCharacter çoavot;
		
		@Overlay(position = 72)
		@DataDef(length = 10)
		public QCharacter çoavop;
		
		@Overlay(position = 82)
		@DataDef(length = 10)
		public QCharacter çoavct;
		
		@Overlay(position = 92)
		@DataDef(precision = 2)
		public QDecimal çoavli;
		
		@Overlay(position = 94)
		@DataDef(length = 15)
		public QCharacter çoavdv;
		
		@Overlay(position = 109)
		@DataDef(length = 35)
		public QCharacter çoavin;
		
		@Overlay(position = 144)
		@DataDef(length = 35)
		public QCharacter çoavsi;
		
		/**
		 * 15 digits fill 179-193, the end of the record.
		 */
		@Overlay(position = 179)
		@DataDef(precision = 15)
		public QDecimal çoavon;
		
	}
	
	public static class DSUSR0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter wwgrup;
		
		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter wwling;
		
		@Overlay(position = 14)
		@DataDef(length = 30)
		public QCharacter wwrags;
		
		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter wwstat;
		
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter wwtipo;
		
		@Overlay(position = 48)
		@DataDef(length = 10)
		public QCharacter wwpara;
		
		@Overlay(position = 58)
		@DataDef(length = 15)
		public QCharacter wwcodi;
		
		/**
		 * Fields run without gaps from 1 to 72, and this 256-byte field fills 73-328.
		 */
		@Overlay(position = 73)
		@DataDef(length = 256)
		public QCharacter wwperc;
	}
	
	public static class DSSES0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter wwdamb;
		
		/**
		 * Fields run without gaps: 1-30, 31-36, 37-56 and 57-62.
		 */
		@Overlay(position = 31)
		@DataDef(length = 6)
		public QCharacter wwsess;
		
		@Overlay(position = 37)
		@DataDef(length = 20)
		public QCharacter wwfill;
		
		@Overlay(position = 57)
		@DataDef(length = 6)
		public QCharacter wwidun;

		@DataDef(length = 10)
		public QCharacter $blkcod;
	}
	
	// Multi-use area: each row is split into a 4-character prefix and the remaining data.
	public static class MultiUseDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2791, dimension = 200)
		public QArray<QCharacter> schamb;
		
		/**
		 * Overlays the first 4 bytes of each schamb element, so writing here changes schamb in
		 * place.
		 */
		@DataDef(length = 4, dimension = 200)
		@Overlay(position = 1, name = "schamb")
		public QArray<QCharacter> schamb_pro;
		
		/**
		 * 4 + 2787 = 2791, so this overlay covers the rest of each element after the prefix. The
		 * three lengths must be changed together.
		 */
		@DataDef(length = 2787, dimension = 200)
		@Overlay(name = "schamb")
		public QArray<QCharacter> schamb_tab;
		
	}
	
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$pgma;
		
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		
		/**
		 * Four single-byte flags fill 1-4, this 30-byte field fills 5-34 and the last byte is 35.
		 */
		@Overlay(position = 5)
		@DataDef(length = 30)
		public QCharacter t_pgme;
		
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}
	
	public static class U$METO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter $tpord;
		
		/**
		 * Fields start three bytes apart but are two bytes long, so bytes 3 and 6 belong to no
		 * field.
		 */
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter $tppos;
		
		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter $tplet;
	}
	
}
