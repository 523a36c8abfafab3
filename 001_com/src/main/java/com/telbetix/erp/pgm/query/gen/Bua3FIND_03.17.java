package com.telbetix.erp.pgm.query.gen;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Registered name spelled with the escaped £ character; the Java class name writes that character
 * as ua3.
 */
@Program(name = "B\u00a3FIND_03")
public class Bua3FIND_03 extends RPJProgram
{
	/**
	 * Input parameter structure; field widths fix the byte layout, so changing one shifts every
	 * later field.
	 */
	public static class ua3K41DSI extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k41i_fu;
		@DataDef(length = 10)
		public QCharacter £k41i_me;
		@DataDef(length = 12)
		public QCharacter £k41i_tp;
		@DataDef(length = 15)
		public QCharacter £k41i_cd;
		@DataDef(length = 50)
		public QCharacter £k41i_ti;
		/**
		 * Written as a sum: 10000 + 10000 gives 20000 characters.
		 */
		@DataDef(length = 10000 + 10000)
		public QCharacter £k41i_st;
		@DataDef(length = 1000)
		public QCharacter £k41i_wh;
		@DataDef(length = 1)
		public QCharacter £k41i_da;
		@DataDef(length = 75)
		public QCharacter £k41i_co;
		@DataDef(length = 1)
		public QCharacter £k41i_mt;
		@DataDef(length = 2000)
		public QCharacter £k41i_rp;
		@DataDef(precision = 5)
		public QDecimal £k41i_nf;
		@DataDef(precision = 5)
		public QDecimal £k41i_nv;
		@DataDef(length = 1)
		public QCharacter £k41i_an;
		@DataDef(length = 1)
		public QCharacter £k41i_nl;
		@DataDef(length = 1)
		public QCharacter £k41i_ts;
	}

	public static class ua3K41DSO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * 1 + 3 + 3 gives a 7-character field.
		 */
		@DataDef(length = 1 + 3 + 3)
		public QCharacter £k41o_ms;
		@DataDef(length = 10)
		public QCharacter £k41o_fi;
		/**
		 * 10 + 20 + 30 + 40 gives 100 characters.
		 */
		@DataDef(length = 10 + 20 + 30 + 40)
		public QCharacter £k41o_va;
		public QIndicator £k41o_35;
		@DataDef(length = 12)
		public QCharacter £k41o_tp;
		@DataDef(length = 50)
		public QCharacter £k41o_ti;
		@DataDef(length = 3)
		public QCharacter £k41o_cp;
		@DataDef(length = 10)
		public QCharacter £k41o_db;
		@DataDef(length = 75)
		public QCharacter £k41o_tr;
		@DataDef(length = 256)
		public QCharacter £k41o_id;
		@DataDef(length = 256)
		public QCharacter £k41o_de;
		@DataDef(length = 10000)
		public QCharacter £k41o_wh;
		@DataDef(length = 10000)
		public QCharacter £k41o_jn;
		@DataDef(length = 20000)
		public QCharacter £k41o_so;
		@DataDef(length = 256)
		public QCharacter £k41o_mt;
	}

	/**
	 * Each of the 50 elements is 1000 bytes, and the overlaid subarrays share that storage.
	 */
	public static class ua3K41SKD extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length = 1000)
		public QArray<QCharacter> £k41sko;
		/**
		 * Overlay widths add to 15 + 3 + 512 + 12 + 4 = 546, within the 1000-byte element; any
		 * width change must keep that sum within 1000.
		 */
		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "£k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;
		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oc;
		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_ov;
		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oo;
		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_of;
	}

	public static class ua3K41OAD extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £k41oacd;
		@DataDef(length = 3)
		public QCharacter £k41oact;
		@DataDef(length = 75)
		public QCharacter £k41oaot;
		@DataDef(length = 35)
		public QCharacter £k41oain;
		@DataDef(length = 12)
		public QCharacter £k41oaov;
		@DataDef(length = 35)
		public QCharacter £k41oaiu;
		@DataDef(length = 15)
		public QCharacter £k41oacu;
		@DataDef(length = 256)
		public QCharacter £k41oasq;
		@DataDef(length = 100)
		public QCharacter £k41oatk;
		@DataDef(length = 3)
		public QCharacter £k41oaop;
		@DataDef(length = 2)
		public QCharacter £k41oafc;
		@DataDef(length = 15)
		public QCharacter £k41oafp;
		@DataDef(length = 4)
		public QCharacter £k41oafn;
		@DataDef(length = 830)
		public QCharacter £k41oaf;
		/**
		 * 2 * 40 * 20 gives 1600 characters.
		 */
		@DataDef(length = 2 * 40 * 20)
		public QCharacter £k41oava;
	}

	public static class ua3K41SKV extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * 3 * 50 gives 150 entries per array.
		 */
		@DataDef(dimension = 3 * 50, length = 50)
		public QArray<QCharacter> £k41v_f;
		@DataDef(dimension = 3 * 50, length = 10)
		public QArray<QCharacter> £k41v_p;
		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;
		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;
	}

	public static class GESVAL_DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter gesval_to;
		@DataDef(length = 15)
		public QCharacter gesval_cd;
		@DataDef(length = 50)
		public QCharacter gesval_de;
		@DataDef(precision = 7)
		public QDecimal gesval_nr;
	}

	public static class BlockDataStruct extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Overlay widths add to 3 + 12 + 30 + 100 = 145, within the 155-byte element.
		 */
		@DataDef(dimension = 999, length = 155)
		public QArray<QCharacter> u$b;
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "u$b", position = 1)
		public QArray<QCharacter> u$bpar;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdum;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdes;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bb£n;
	}

	public static class BOX001_DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter box001_to;
		@DataDef(length = 15)
		public QCharacter box001_cd;
		@DataDef(length = 50)
		public QCharacter box001_de;
	}

	public static class CelDataStruct extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Element length 12 + 15 + 35 = 62 equals the three overlay widths, so they fill each
		 * element exactly; resizing one means resizing this sum.
		 */
		@DataDef(dimension = 9999, length = 12 + 15 + 35)
		public QArray<QCharacter> çel;
		@DataDef(dimension = 9999, length = 12)
		@Overlay(name = "\u00e7el", position = 1)
		public QArray<QCharacter> çelt;
		/**
		 * Starting at *HIVAL, an unfilled entry compares higher than any filled one.
		 */
		@DataDef(dimension = 9999, length = 15, value = "*HIVAL")
		@Overlay(name = "\u00e7el")
		public QArray<QCharacter> çelc;
		@DataDef(dimension = 9999, length = 35, value = "*HIVAL")
		@Overlay(name = "\u00e7el")
		public QArray<QCharacter> çeld;
	}

	public static class ItemDataStruct extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Each 4-byte element is split by the overlays into a 1-character part and a 3-digit
		 * decimal.
		 */
		@DataDef(dimension = 3, length = 1 + 3)
		public QArray<QCharacter> x$p;
		@DataDef(dimension = 3, length = 1)
		@Overlay(name = "x$p")
		public QArray<QCharacter> x$pp;
		@DataDef(dimension = 3, precision = 3)
		@Overlay(name = "x$p")
		public QArray<QDecimal> x$pk;
	}
}
