package com.telbetix.erp.pgm.query.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Nested data structures of the program: the variable table, a temporary
 * record layout and the file list.
 */
@Program(name = "B\u00a3SER_95")
public class Bua3SER_95 extends RPJProgram {

	/**
	 * Each of the 1000 entries is 2724 bytes: the 2574-byte varkey1 key followed by the 150-byte
	 * varkey2.
	 */
	public static class ua3MU_Bua3SER_95_3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Table -------------------------------------------------------------------------------------
		
		@DataDef(length = 2724, dimension = 1000, order = SortDirection.DESCEND)
		public QArray<QCharacter> vards;
		
		/**
		 * Its four subfields add up to its length: 2 + 2 + 10 + 2560 = 2574.
		 */
		@DataDef(length = 2574, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name = "vards", position = 1)
		public QArray<QCharacter> varkey1;
		
		/**
		 * varord sits at the start of varkey1, so comparing varkey1 values compares varord first.
		 */
		@DataDef(length = 2, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="varkey1", position=1)
		public QArray<QCharacter> varord;
		
		@DataDef(length = 2, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="varkey1")
		public QArray<QCharacter> vartip;
		
		@DataDef(length = 10, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="varkey1")
		public QArray<QCharacter> varpar;
		
		@DataDef(length = 2560, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="varkey1")
		public QArray<QCharacter> varcod;
		
		/**
		 * Three 50-byte names; 2574 + 150 = 2724 fills vards exactly.
		 */
		@DataDef(length = 50*3, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="vards")
		public QArray<QCharacter> varkey2;
		
		@DataDef(length = 50, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="varkey2", position = 1)
		public QArray<QCharacter> varsez;
		
		@DataDef(length = 50, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="varkey2")
		public QArray<QCharacter> varsub;
		
		@DataDef(length = 50, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="varkey2")
		public QArray<QCharacter> varnam;
	}

	/**
	 * Totals 2722 bytes, two fewer than a vards entry: the same field lengths in the same order,
	 * without varord.
	 */
	public static class TEMPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter xartip;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter xarpar;

		@DataDef(length = 2560)
		@Overlay(position = 13)
		public QCharacter xarcod;

		@DataDef(length = 50)
		@Overlay(position = 2573)
		public QCharacter xarsez;

		@DataDef(length = 50)
		@Overlay(position = 2623)
		public QCharacter xarsub;

		@DataDef(length = 50)
		@Overlay(position = 2673)
		public QCharacter xarnam;
	}
	
	/**
	 * Three arrays of 50 entries each, not overlaid.
	 */
	public static class FILEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;
		
		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;
		
		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;
	}

}
