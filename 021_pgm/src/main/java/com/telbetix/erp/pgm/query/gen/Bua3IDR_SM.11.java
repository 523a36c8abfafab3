package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IDR_SM")
public class Bua3IDR_SM {

	/**
	 * Filled by injection. qExec calls through it, so the procedure only works on an instance
	 * created by the container.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		/**
		 * These lengths are the parameter widths handed to B£P004 and should match what that
		 * program declares.
		 */
		@DataDef(length = 10)
		private QCharacter function;
		@DataDef(length = 10)
		private QCharacter lockMode;
		@DataDef(length = 5)
		private QCharacter messageCode;
		@DataDef(length = 1)
		private QCharacter returnIndicator;

		/**
		 * Passes the given code to B£P004 along with the fixed values "INF" and "LCK". It returns
		 * the indicator that program leaves in the fourth parameter. The four parameter fields
		 * belong to this procedure instance, so each call overwrites the previous values, and
		 * calls running at the same time on one instance would share them.
		 */
		public QIndicator qExec(String code) {

			function.eval("INF");
			lockMode.eval("LCK");
			messageCode.eval(code);
			// Reset before every call, so a value left by an earlier call is not returned when the
			// called program leaves this parameter untouched.
			returnIndicator.eval(RPJProgramSupport.Specials.OFF);
			// The array order is the parameter order of the called program, and swapping entries
			// hands each value to the wrong parameter. The field objects themselves are passed, so
			// anything the called program writes into them is visible here afterwards.
			qRPJ.qCall("B£P004", new QData[] { function, lockMode, messageCode, returnIndicator });

			// Must stay after the call, because it reads the indicator as the called program left
			// it.
			return qRPJ.qCast(returnIndicator);
		}
	}

	/** Records **/

	public static class DSREC extends QDataStructWrapper {
		/**
		 * Kept fixed at 1, because changing it makes instances serialized earlier unreadable. The
		 * same holds for every record class below.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * The 396-character filler puts the integer that follows immediately after it, so changing
		 * the filler length moves that field. DSREC0 to DSRECF repeat this layout and differ only
		 * in the integer's name, so keep them all in step.
		 */
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary fçnrec;
	}

	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x0nrec;
	}

	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x1nrec;
	}

	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x2nrec;
	}

	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x3nrec;
	}

	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x4nrec;
	}

	public static class DSREC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x5nrec;
	}

	public static class DSREC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x6nrec;
	}

	public static class DSREC7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x7nrec;
	}

	public static class DSREC8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x8nrec;
	}

	public static class DSREC9 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x9nrec;
	}

	public static class DSRECA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xanrec;
	}

	public static class DSRECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xbnrec;
	}

	public static class DSRECC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xcnrec;
	}

	public static class DSRECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xdnrec;
	}

	public static class DSRECE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xenrec;
	}

	public static class DSRECF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xfnrec;
	}

	/**
	 * Field order and lengths define the layout. Inserting, removing or resizing a field shifts
	 * every field after it.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$v5av;
		@DataDef(length = 2)
		public QCharacter t$v5a6;
		@DataDef(length = 6)
		public QCharacter t$v5an;
		/**
		 * Precision 1 leaves room for a single digit.
		 */
		@DataDef(precision = 1)
		public QDecimal t$v5aq;
		@DataDef(length = 3)
		public QCharacter t$v5ac;
		@DataDef(length = 1)
		public QCharacter t$v5ae;
		@DataDef(length = 1)
		public QCharacter t$v5ap;
		@DataDef(length = 2)
		public QCharacter t$v5as;
		@DataDef(length = 3)
		public QCharacter t$v5aa;
		@DataDef(length = 3)
		public QCharacter t$v5af;
		/**
		 * Precision 4 allows four digits.
		 */
		@DataDef(precision = 4)
		public QDecimal t$v5ar;
		@DataDef(length = 6)
		public QCharacter t$v5ab;
		@DataDef(length = 6)
		public QCharacter t$v5ad;
		@DataDef(length = 1)
		public QCharacter t$v5ag;
		@DataDef(length = 4)
		public QCharacter t$v5ah;
		@DataDef(length = 3)
		public QCharacter t$v5aw;
		@DataDef(length = 3)
		public QCharacter t$v5ax;
		@DataDef(length = 3)
		public QCharacter t$v5ay;
		@DataDef(length = 3)
		public QCharacter t$v5az;
		@DataDef(length = 3)
		public QCharacter t$v5am;
		@DataDef(length = 3)
		public QCharacter t$v5at;
		@DataDef(length = 3)
		public QCharacter t$v5ai;
		@DataDef(length = 1)
		public QCharacter t$v5ak;
		@DataDef(length = 2)
		public QCharacter t$v5aj;
		@DataDef(length = 3)
		public QCharacter t$v5au;
		@DataDef(length = 1)
		public QCharacter t$v5ao;
		@DataDef(length = 2)
		public QCharacter t$v5a0;
		@DataDef(length = 1)
		public QCharacter t$v5a7;
		@DataDef(length = 1)
		public QCharacter t$v5a1;
		@DataDef(length = 1)
		public QCharacter t$v5a2;
		@DataDef(length = 1)
		public QCharacter t$v5a3;
		@DataDef(length = 6)
		public QCharacter t$v5a4;
		@DataDef(length = 3)
		public QCharacter t$v5a5;
		@DataDef(length = 1)
		public QCharacter t$v5a8;
		@DataDef(length = 1)
		public QCharacter t$v5a9;
		@DataDef(length = 1)
		public QCharacter t1v5aa;
		@DataDef(length = 1)
		public QCharacter t1v5ab;
		@DataDef(length = 1)
		public QCharacter t1v5ac;
	}

	/**
	 * All 41 fields are character fields and add up to 85 positions. As in V5A$DS, their order and
	 * lengths fix every offset.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		public QCharacter t1v5de;
	}

	/**
	 * Field order and lengths fix every offset here too, so a change to one field moves all the
	 * fields after it.
	 */
	public static class V5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$v5bt;
		@DataDef(length = 3)
		public QCharacter t$v5bs;
		@DataDef(length = 4)
		public QCharacter t$v5ba;
		@DataDef(length = 1)
		public QCharacter t$v5bc;
		@DataDef(length = 1)
		public QCharacter t$v5be;
		@DataDef(length = 3)
		public QCharacter t$v5by;
		@DataDef(length = 3)
		public QCharacter t$v5bf;
		@DataDef(length = 3)
		public QCharacter t$v5bp;
		@DataDef(length = 1)
		public QCharacter t$v5bd;
		@DataDef(length = 2)
		public QCharacter t$v5br;
		@DataDef(length = 1)
		public QCharacter t$v5bl;
		@DataDef(length = 2)
		public QCharacter t$v5bi;
		@DataDef(length = 3)
		public QCharacter t$v5bn;
		@DataDef(length = 4)
		public QCharacter t$v5bm;
		@DataDef(length = 3)
		public QCharacter t$v5bg;
		@DataDef(length = 1)
		public QCharacter t$v5bh;
		@DataDef(length = 1)
		public QCharacter t$v5bo;
		@DataDef(length = 1)
		public QCharacter t$v5bq;
		@DataDef(length = 1)
		public QCharacter t$v5bb;
		@DataDef(length = 1)
		public QCharacter t$v5bk;
		@DataDef(length = 1)
		public QCharacter t$v5bw;
		@DataDef(length = 3)
		public QCharacter t$v5bj;
		@DataDef(length = 5)
		public QCharacter t$v5bu;
		@DataDef(length = 4)
		public QCharacter t$v5bz;
		@DataDef(length = 2)
		public QCharacter t$v5b0;
		@DataDef(length = 1)
		public QCharacter t$v5b1;
		@DataDef(length = 3)
		public QCharacter t$v5b2;
		@DataDef(length = 1)
		public QCharacter t$v5b3;
		@DataDef(length = 1)
		public QCharacter t$v5b4;
		@DataDef(length = 3)
		public QCharacter t$v5b5;
		@DataDef(length = 2)
		public QCharacter t$v5b6;
		@DataDef(length = 1)
		public QCharacter t$v5b7;
		@DataDef(length = 1)
		public QCharacter t$v5b8;
		@DataDef(length = 3)
		public QCharacter t$v5b9;
		@DataDef(length = 10)
		public QCharacter t$v5bv;
		@DataDef(length = 1)
		public QCharacter t$v5bx;
		@DataDef(length = 6)
		public QCharacter t$v5b$;
		@DataDef(length = 1)
		public QCharacter t$v5b£;
		@DataDef(length = 1)
		public QCharacter t2v5bh;
		@DataDef(length = 1)
		public QCharacter t2v5bo;
		@DataDef(length = 1)
		public QCharacter t2v5bq;
		@DataDef(length = 1)
		public QCharacter t2v5ba;
		@DataDef(length = 1)
		public QCharacter t2v5b1;
		@DataDef(length = 1)
		public QCharacter t2v5b2;
		@DataDef(length = 1)
		public QCharacter t2v5b3;
	}

	/**
	 * Eight character fields totalling 16 positions (1+3+2+2+5+1+1+1).
	 */
	public static class V55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$v55a;
		@DataDef(length = 3)
		public QCharacter t$v55b;
		@DataDef(length = 2)
		public QCharacter t$v55c;
		@DataDef(length = 2)
		public QCharacter t$v55d;
		@DataDef(length = 5)
		public QCharacter t$v55e;
		@DataDef(length = 1)
		public QCharacter t$v55f;
		@DataDef(length = 1)
		public QCharacter t$v55g;
		@DataDef(length = 1)
		public QCharacter t$v55h;
	}

	/**
	 * The fields total 67 positions. The first four alternate between lengths 2 and 10, and
	 * changing any length shifts every field that follows.
	 */
	public static class GMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$pa01;
		@DataDef(length = 10)
		public QCharacter t$pa11;
		@DataDef(length = 2)
		public QCharacter t$pa02;
		@DataDef(length = 10)
		public QCharacter t$pa12;
		@DataDef(length = 6)
		public QCharacter t$gmon;
		@DataDef(length = 2)
		public QCharacter t$gmoa;
		@DataDef(length = 1)
		public QCharacter t$gmob;
		@DataDef(length = 2)
		public QCharacter t$gmoc;
		@DataDef(length = 2)
		public QCharacter t$gmod;
		@DataDef(length = 10)
		public QCharacter t$gmoe;
		@DataDef(length = 3)
		public QCharacter t$gmof;
		@DataDef(length = 6)
		public QCharacter t$gmog;
		@DataDef(length = 3)
		public QCharacter t$gmoh;
		@DataDef(length = 3)
		public QCharacter t$gmoi;
		@DataDef(length = 1)
		public QCharacter t$gmoj;
		@DataDef(length = 3)
		public QCharacter t$gmok;
		@DataDef(length = 1)
		public QCharacter t$gmos;
	}
}
