/*
 * Declares the CQBC10L program as a set of fixed-layout data buffers plus one procedure that
 * passes a message to the external program B£P004. The procedure's qExec fills four fixed-length
 * character fields (two with constant literals, one with the caller's text, one reset to OFF) and
 * passes them in that order through the program-level qRPJ support. It then returns the fourth
 * field, as the callee left it, cast to an indicator. The other nested classes are
 * QDataStructWrapper subclasses that only declare layouts. Their fields are either placed at
 * 1-based positions by @Overlay or, in the seven ua3 classes, given only a length or precision,
 * apart from one character pinned at position 2499.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// CQBC10L program: the £P004 procedure call and the data
// structures describing the screen, subfile and message layouts.
@Program(name = "CQBC10L")
public class CQBC10L extends RPJProgram {

	/**
	 * Program-level support shared with the inner procedure: qExec uses it both to make the call
	 * and to convert the result, so it must be injected before qExec runs.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Non-static inner class, so each instance is tied to an enclosing CQBC10L and reaches its
	 * qRPJ field directly; the four character fields below are instance state that keeps its
	 * contents from one qExec call to the next.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * The four fields are passed to B£P004 as one parameter list; their declared lengths (10,
		 * 10, 5, 1) are the sizes the callee receives.
		 */
		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Fills the parameter fields, calls B£P004 once, and reports the callee's verdict. The
		 * returned indicator is built from £p00435 after the call, so whatever B£P004 writes there
		 * is what the caller sees.
		 */
		public QIndicator qExec(String message) {

			// The first two parameters are constant literals set on every call, so a value the
			// callee may have written into them last time is overwritten before reuse.
			£p004fu.eval("INF");

			£p004me.eval("LCK");

			// The caller's text goes into a field declared five characters long, so only a
			// five-character slot is reserved for it.
			$p004ms.eval(message);

			// Reset before every call: the field persists between calls, so without this an
			// indicator left ON by a previous call would be returned again if the callee did not
			// set it this time.
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			// The array order fixes which field lands in which parameter slot of B£P004. Swapping
			// entries would hand the callee the literals, the message and the indicator in the
			// wrong positions.
			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			// Reads the one-character result after the call and converts it to a QIndicator
			// through the same support object used for the call.
			return qRPJ.qCast(£p00435);
		}

	}

	/**
	 * Sparse layout: only three fields are mapped, at positions 67, 369 and 378, and everything
	 * between them is left undeclared.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * Stored as a binary integer rather than character or decimal, unlike the other two fields
		 * in this structure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}

	/**
	 * Maps a single binary integer at position 397 and nothing else.
	 */
	public static class DSSF02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Declares no fields beyond the serialization id.
	 */
	public static class AAA502 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Fully packed from position 1 to 92. Ten 8-character fields fill 1–80 (t$tic1 at 1–8, t$tic2
	 * at 9–16, … t$int7 at 73–80), t$piri takes 81–84, and eight single characters follow at
	 * 85–92.
	 */
	public static class CQP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$tic1;

		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter t$tic2;

		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter t$tic3;

		@DataDef(length = 8)
		@Overlay(position = 25)
		public QCharacter t$int1;

		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter t$int2;

		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$int3;

		@DataDef(length = 8)
		@Overlay(position = 49)
		public QCharacter t$int4;

		@DataDef(length = 8)
		@Overlay(position = 57)
		public QCharacter t$int5;

		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter t$int6;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$int7;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$piri;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$cafv;

		/**
		 * The seven t$num fields sit at consecutive positions 86 to 92, so inserting a field here
		 * means shifting every later position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$num1;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$num2;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$num3;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$num4;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$num5;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$num6;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$num7;

	}

	/**
	 * Only positions 18–21 are mapped, as two 2-character fields; positions 1–17 carry no field
	 * here.
	 */
	public static class CRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$esco;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$esnc;

	}

	/**
	 * Contiguous from 1 to 69. Four 10-character fields cover 1–40, three single characters take
	 * 41–43, and t$b£ub takes 44–46. After that come t$b£ud at 47–61 (15 characters), t$b£ue at
	 * 62–63, t$b£uf at 64–66 and t$b£up at 67–69.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	/**
	 * Laid out from position 1 to 60: t$clas at 1–2, then six 4-character fields at 3, 7, 11, 15,
	 * 19 and 23 ending at 26, and t$vapd at 27.
	 */
	public static class CQQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;

		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;

		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;

		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd;

		/**
		 * Starts at 29, so position 28 is not covered by any field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;

		/**
		 * The next field begins at 35, so this 5-digit decimal spans positions 30–34. In these
		 * layouts a decimal occupies one position per declared digit.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;

		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;

		/**
		 * Precision 6 with 3 decimals spans 47–52 (the next field starts at 53); the scale does
		 * not add positions.
		 */
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;

		/**
		 * A 4-digit decimal at 55–58, followed by the single characters t$cqqb at 59 and t$cqqc at
		 * 60.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;

	}

	/**
	 * Begins at position 28 and runs to 99, with one hole at 83–88 between t$lmcc and t$riql.
	 */
	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		/**
		 * The next field starts at 43, so this precision-7 decimal spans 36–42.
		 */
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		/**
		 * 15 digits at 43–57, then t$dcoa at 58–64 (7 digits) and t$dcdi at 65–74 (10 characters).
		 */
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		/**
		 * Position 89 follows t$lmcc at 82, leaving 83–88 unmapped.
		 */
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		/**
		 * Four characters at 95–98, so t$cr1d at 99 is the last mapped position.
		 */
		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;

	}

	/**
	 * Mapped from 1 to 26. A 3-digit decimal takes 1–3 and single characters take 4–8. Position 9
	 * is skipped, then three 5-character fields fill 10–24, followed by flags at 25 and 26.
	 */
	public static class CQB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$cmep;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$rage;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$odco;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$oval;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$rmag;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$irre;

		/**
		 * Starts at 10, not 9, so one position lies unmapped between t$irre and this field.
		 */
		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$flg5;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$cqba;

	}

	/**
	 * Packed without gaps from 1 to 87. Single characters fill 1–3, t$tien takes 4–15 and more
	 * singles take 16–20. Then t$tpor takes 21–23, singles fill 24–30, and the rest runs from
	 * t$cqla at 31–33 to t$cqls at 86–87.
	 */
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		/**
		 * Each start equals the previous start plus its length (31+3=34, 34+5=39, 39+3=42), so
		 * changing one length means moving every later position.
		 */
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;

	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 4)
		public QCharacter s$cpdc;

		@DataDef(length = 4)
		public QCharacter s$live;

		@DataDef(length = 6)
		public QCharacter s$cfal;

		@DataDef(length = 19)
		public QCharacter s£cfal;

		@DataDef(length = 15)
		public QCharacter s$loti;

		@DataDef(length = 1)
		public QCharacter s$prta;

		@DataDef(length = 1)
		public QCharacter s$flcc;

		@DataDef(length = 1)
		public QCharacter s$flnc;

		@DataDef(precision = 6)
		public QDecimal s$daem00;

		@DataDef(precision = 8, scale = 2)
		public QDecimal s$qlot00;

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 30)
		public QCharacter s£arti;

		@DataDef(length = 2)
		public QCharacter s$tiea;

		@DataDef(length = 6)
		public QCharacter s$coea;

		@DataDef(length = 30)
		public QCharacter s£coea;

		@DataDef(length = 2)
		public QCharacter s$esco;

		@DataDef(length = 30)
		public QCharacter s£esco;

		/**
		 * The one field with a fixed position in this structure. All seven ua3 structures pin a
		 * single character at position 2499 in the same way.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 12)
		public QCharacter shtiea;

		@DataDef(length = 1)
		public QCharacter o$pren;

		@DataDef(length = 1)
		public QCharacter s$ultf;

		@DataDef(precision = 9, scale = 3)
		public QDecimal s$qril00;

		@DataDef(length = 1)
		public QCharacter s$modi;

		@DataDef(length = 15)
		public QCharacter shcoea;

		@DataDef(length = 3)
		public QCharacter shtilo;

	}

	/**
	 * Layout with a 4-digit rrn0100, a 15-character field, nine 78-character w$aus fields and
	 * shmode, plus the pinned character at 2499.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * The nine w$aus fields are declared in the order 0, 3, 6, 1, 4, 7, 2, 5, 8, not
		 * numerically, and ua3USFC1E repeats that same order.
		 */
		@DataDef(length = 78)
		public QCharacter w$aus0;

		@DataDef(length = 78)
		public QCharacter w$aus3;

		@DataDef(length = 78)
		public QCharacter w$aus6;

		@DataDef(length = 78)
		public QCharacter w$aus1;

		@DataDef(length = 78)
		public QCharacter w$aus4;

		@DataDef(length = 78)
		public QCharacter w$aus7;

		@DataDef(length = 78)
		public QCharacter w$aus2;

		@DataDef(length = 78)
		public QCharacter w$aus5;

		@DataDef(length = 78)
		public QCharacter w$aus8;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 1)
		public QCharacter shmode;

	}

	/**
	 * A single 76-character field plus the pinned position-2499 character.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Its 76-character w$mesv00 has the same length as w$mesv in ua3USFP1 and w$mesv01 in
	 * ua3USFP1E.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 15)
		public QCharacter w$loti;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * Repeats the ua3USFL1 fields that hold codes and flags, under names ending in 00 (or
	 * s$daem01, s$qril01) with the same lengths and precisions but in a different order. It omits
	 * the £-prefixed description fields and shtiea, and adds s$stre (125 characters), u$sche00 and
	 * the 12-digit snrr0100.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel00;

		@DataDef(length = 125)
		public QCharacter s$stre;

		@DataDef(length = 1)
		public QCharacter u$sche00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		@DataDef(precision = 12)
		public QDecimal snrr0100;

		@DataDef(length = 1)
		public QCharacter o$pren00;

		@DataDef(length = 1)
		public QCharacter s$ultf00;

		@DataDef(precision = 9, scale = 3)
		public QDecimal s$qril01;

		@DataDef(length = 1)
		public QCharacter s$modi00;

		@DataDef(length = 15)
		public QCharacter shcoea00;

		@DataDef(length = 3)
		public QCharacter shtilo00;

		@DataDef(length = 4)
		public QCharacter s$cpdc00;

		@DataDef(length = 4)
		public QCharacter s$live00;

		@DataDef(length = 6)
		public QCharacter s$cfal00;

		@DataDef(length = 15)
		public QCharacter s$loti00;

		@DataDef(length = 15)
		public QCharacter s$arti00;

		@DataDef(precision = 6)
		public QDecimal s$daem01;

		@DataDef(length = 2)
		public QCharacter s$tiea00;

		@DataDef(length = 6)
		public QCharacter s$coea00;

		@DataDef(length = 2)
		public QCharacter s$esco00;

		@DataDef(length = 1)
		public QCharacter s$prta00;

		@DataDef(length = 1)
		public QCharacter s$flcc00;

		@DataDef(length = 1)
		public QCharacter s$flnc00;

	}

	/**
	 * Mirrors ua3USFC1 with renamed fields of matching sizes but drops shmode. It adds a 5-digit
	 * cur00, the 125-character c$str3, u$sche01 and the 32-character w$test.
	 */
	public static class ua3USFC1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal cur00;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 78)
		public QCharacter w$aus000;

		@DataDef(length = 78)
		public QCharacter w$aus300;

		@DataDef(length = 78)
		public QCharacter w$aus600;

		@DataDef(length = 78)
		public QCharacter w$aus100;

		@DataDef(length = 78)
		public QCharacter w$aus400;

		@DataDef(length = 78)
		public QCharacter w$aus700;

		@DataDef(length = 78)
		public QCharacter w$aus200;

		@DataDef(length = 78)
		public QCharacter w$aus500;

		@DataDef(length = 78)
		public QCharacter w$aus800;

		@DataDef(length = 125)
		public QCharacter c$str3;

		@DataDef(length = 1)
		public QCharacter u$sche01;

		@DataDef(length = 32)
		public QCharacter w$test;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	/**
	 * Same shape as ua3USFP1: one 76-character field and the character pinned at 2499.
	 */
	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

	}

	/**
	 * Declares no fields beyond the serialization id.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
