package com.telbetix.erp.pgm.Aua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "A£SER_12")
public class Aua3SER_12 extends RPJProgram  {

	public void £jax_log() {}
	
	public static class Aua3B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		/**
		 * Overlay positions start at 1 and run without gaps: bytes 1–3, 4, 5, 6–7 and 8–9. The
		 * structure therefore spans 9 bytes, and changing any position or length shifts or
		 * overlaps the fields after it.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$a£bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$a£bc;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$a£bd;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$a£be;

	}
	
	public static class Aua3TRTR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * s9idoj comes before s9fras, so this layout does not line up byte for byte with DSSQLB,
		 * DSSQLE or DSSQL_TRC, which all begin with the 100-character text field.
		 */
		@DataDef(length = 15)
		public QCharacter s9idoj;
		@DataDef(length = 100)
		public QCharacter s9fras;
		@DataDef(length = 12)
		public QCharacter s9tipa;
		@DataDef(length = 15)
		public QCharacter s9codi;
		@DataDef(length = 15)
		public QCharacter s9det1;
		@DataDef(length = 15)
		public QCharacter s9det2;
		@DataDef(length = 15)
		public QCharacter s9det3;
		@DataDef(length = 15)
		public QCharacter s9det4;
		@DataDef(length = 3)
		public QCharacter s9ling;
		/**
		 * Packed decimals store two digits per byte plus a sign nibble, so precision 8 takes 5
		 * bytes, precision 6 takes 4 and precision 16 takes 9.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dtuu;
		@DataDef(precision = 16, packed = true)
		public QDecimal s9nrac;
		@DataDef(precision = 6, packed = true)
		public QDecimal s9ggac;
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dt01;
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dt02;
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dt03;
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dt04;
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dt05;
		@DataDef(length = 15)
		public QCharacter s9cod1;
		@DataDef(length = 15)
		public QCharacter s9cod2;
		@DataDef(length = 15)
		public QCharacter s9cod3;
		@DataDef(length = 15)
		public QCharacter s9cod4;
		@DataDef(length = 15)
		public QCharacter s9cod5;
		/**
		 * Precision 15 with scale 5 leaves 10 integer digits, so magnitudes of 10,000,000,000 or
		 * more do not fit. Packed, the field takes 8 bytes.
		 */
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal s9num1;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal s9num2;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal s9num3;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal s9num4;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal s9num5;
		@DataDef(length = 1)
		public QCharacter s9fl01;
		@DataDef(length = 1)
		public QCharacter s9fl02;
		@DataDef(length = 1)
		public QCharacter s9fl03;
		@DataDef(length = 1)
		public QCharacter s9fl04;
		@DataDef(length = 1)
		public QCharacter s9fl05;
		@DataDef(length = 1)
		public QCharacter s9fl06;
		@DataDef(length = 1)
		public QCharacter s9fl07;
		@DataDef(length = 1)
		public QCharacter s9fl08;
		@DataDef(length = 1)
		public QCharacter s9fl09;
		@DataDef(length = 1)
		public QCharacter s9fl10;
		@DataDef(length = 1)
		public QCharacter s9fl11;
		@DataDef(length = 1)
		public QCharacter s9fl12;
		@DataDef(length = 1)
		public QCharacter s9fl13;
		@DataDef(length = 1)
		public QCharacter s9fl14;
		@DataDef(length = 1)
		public QCharacter s9fl15;
		@DataDef(length = 1)
		public QCharacter s9fl16;
		@DataDef(length = 1)
		public QCharacter s9fl17;
		@DataDef(length = 1)
		public QCharacter s9fl18;
		@DataDef(length = 1)
		public QCharacter s9fl19;
		@DataDef(length = 1)
		public QCharacter s9fl20;
		@DataDef(length = 10)
		public QCharacter s9usin;
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dtin;
		@DataDef(precision = 6, packed = true)
		public QDecimal s9orin;
		@DataDef(length = 10)
		public QCharacter s9usag;
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dtag;
		@DataDef(precision = 6, packed = true)
		public QDecimal s9orag;
	}
	
	public static class DSSQL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter $$ling;
		@DataDef(length = 2)
		public QCharacter $$amde;
		@DataDef(length = 1)
		public QCharacter $$fl01;
		/**
		 * $$cnt1 is not declared packed, unlike the 16-digit packed fields s9nrac and ç9nrac.
		 */
		@DataDef(precision = 16)
		public QDecimal $$cnt1;

	}
	
	public static class DSSQL4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter $$tipa;
		@DataDef(length = 15)
		public QCharacter $$codi;
		@DataDef(precision = 16)
		public QDecimal $$cnt4;

	}
	
	public static class DSSQLB extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		/**
		 * These seven fields have the same lengths as the first seven of DSSQLE and DSSQL_TRC, and
		 * as s9fras to s9det4 in Aua3TRTR.
		 */
		@DataDef(length = 100)
		public QCharacter bbfras;
		@DataDef(length = 12)
		public QCharacter bbtipa;
		@DataDef(length = 15)
		public QCharacter bbcodi;
		@DataDef(length = 15)
		public QCharacter bbdet1;
		@DataDef(length = 15)
		public QCharacter bbdet2;
		@DataDef(length = 15)
		public QCharacter bbdet3;
		@DataDef(length = 15)
		public QCharacter bbdet4;

	}
	
	public static class DSSQLE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter eefras;
		@DataDef(length = 12)
		public QCharacter eetipa;
		@DataDef(length = 15)
		public QCharacter eecodi;
		@DataDef(length = 15)
		public QCharacter eedet1;
		@DataDef(length = 15)
		public QCharacter eedet2;
		@DataDef(length = 15)
		public QCharacter eedet3;
		@DataDef(length = 15)
		public QCharacter eedet4;
		@DataDef(length = 2)
		public QCharacter eeamor;
		/**
		 * Four digits limit eelung to magnitudes from 0 to 9999.
		 */
		@DataDef(precision = 4)
		public QDecimal eelung;
		@DataDef(length = 10)
		public QCharacter eefile;
		@DataDef(length = 10)
		public QCharacter eelibr;

	}
	
	
	public static class DSSQL_TRC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter ç9fras;
		@DataDef(length = 12)
		public QCharacter ç9tipa;
		@DataDef(length = 15)
		public QCharacter ç9codi;
		@DataDef(length = 15)
		public QCharacter ç9det1;
		@DataDef(length = 15)
		public QCharacter ç9det2;
		@DataDef(length = 15)
		public QCharacter ç9det3;
		@DataDef(length = 15)
		public QCharacter ç9det4;
		/**
		 * These three fields match s9nrac, s9ggac and s9dtuu in precision and packing, but they
		 * appear in a different order here.
		 */
		@DataDef(precision = 16, packed = true)
		public QDecimal ç9nrac;
		@DataDef(precision = 6, packed = true)
		public QDecimal ç9ggac;
		@DataDef(precision = 8, packed = true)
		public QDecimal ç9dtuu;
	}
}
