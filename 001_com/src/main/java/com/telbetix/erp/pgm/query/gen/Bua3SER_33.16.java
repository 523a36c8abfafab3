package com.telbetix.erp.pgm.query.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program name writes the pound sign as a Unicode escape, so it differs from the Java class
 * name.
 */
@Program(name = "B\u00a3SER_33")
public class Bua3SER_33 extends RPJProgram {

	/**
	 * The declared lengths sum to 231 characters. The first four fields and the trailing
	 * 76-character w$mesv match Bua3DIRV.
	 */
	public static class Bua3DIR4 extends QDataStructWrapper {
		/**
		 * A fixed ID keeps Java from computing one from the class structure, so adding or removing
		 * fields does not change it.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi;
		@DataDef(length=10)
		public QCharacter £pdsnp;
		@DataDef(length=10)
		public QCharacter £pdsjn;
		@DataDef(length=10)
		public QCharacter £pdsnu;
		@DataDef(length=12)
		public QCharacter w$tpog;
		@DataDef(length=3)
		public QCharacter w$trgg;
		@DataDef(length=30)
		public QCharacter w£trgg;
		@DataDef(length=15)
		public QCharacter w$risg;
		@DataDef(length=30)
		public QCharacter w£risg;
		@DataDef(length=10)
		public QCharacter w$dain;
		@DataDef(length=10)
		public QCharacter w$dafi;
		@DataDef(length=76)
		public QCharacter w$mesv;
	}

	/**
	 * The declared lengths sum to 242 characters. Its first four fields and w$mesv have the same
	 * lengths as in Bua3DIR4.
	 */
	public static class Bua3DIRV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi;
		@DataDef(length=10)
		public QCharacter £pdsnp;
		@DataDef(length=10)
		public QCharacter £pdsjn;
		@DataDef(length=10)
		public QCharacter £pdsnu;
		@DataDef(length=3)
		public QCharacter w$impo;
		@DataDef(length=30)
		public QCharacter w£impo;
		@DataDef(length=3)
		public QCharacter w$trg;
		@DataDef(length=30)
		public QCharacter w£trg;
		@DataDef(length=15)
		public QCharacter w$ris;
		@DataDef(length=30)
		public QCharacter w£ris;
		@DataDef(length=10)
		public QCharacter w$data;
		@DataDef(length=76)
		public QCharacter w$mesv;
	}

	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter kçtr;
		@DataDef(length=15)
		public QCharacter kçcr;
		@DataDef(length=10)
		public QCharacter kçdi;
		@DataDef(precision=8)
		public QDecimal k$di;
		@DataDef(length=10)
		public QCharacter kçdf;
		@DataDef(precision=8)
		public QDecimal k$df;
		@DataDef(length=10)
		public QCharacter kçdt;
		@DataDef(precision=8)
		public QDecimal k$dt;
		@DataDef(length=5)
		public QCharacter kçid;
		@DataDef(precision=5)
		public QDecimal k$id;
		@DataDef(length=1)
		public QCharacter kçoo;
		@DataDef(length=3)
		public QCharacter kçoy;
		@DataDef(length=1)
		public QCharacter kçgs;
		/**
		 * The _sec fields repeat the lengths of kçtr, kçcr and kçdt (3, 15 and 10).
		 */
		@DataDef(length=3)
		public QCharacter kçtr_sec;
		@DataDef(length=15)
		public QCharacter kçcr_sec;
		@DataDef(length=10)
		public QCharacter kçdt_sec;
		@DataDef(length=10)
		public QCharacter kçpe;
		/**
		 * Precision 11 with scale 3 leaves 8 integer digits, e.g. 12345678.123.
		 */
		@DataDef(precision=11, scale=3)
		public QDecimal oreris;
		@DataDef(length=10)
		public QCharacter annset;
		@DataDef(length=1)
		public QCharacter aaa001;
		@DataDef(length=1)
		public QCharacter savtrg;
		@DataDef(length=10)
		public QCharacter esevar;
	}

	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=8)
		public QDecimal wwdate;
		@DataDef(precision=2)
		public QDecimal wworae;
		@DataDef(length=1)
		public QCharacter wwenus;
		@DataDef(precision=11, scale=3)
		public QDecimal wwqtfo;
		@DataDef(precision=11, scale=3)
		public QDecimal wwqtdp;
		@DataDef(length=1)
		public QCharacter wwesfu;
		@DataDef(length=12)
		public QCharacter wwtpof;
		@DataDef(length=2)
		public QCharacter wworfo;
		@DataDef(length=12)
		public QCharacter wwtfon;
		@DataDef(length=3)
		public QCharacter wwfont;
		@DataDef(length=12)
		public QCharacter wwtcod;
		@DataDef(length=15)
		public QCharacter wwcodi;
	}

}
