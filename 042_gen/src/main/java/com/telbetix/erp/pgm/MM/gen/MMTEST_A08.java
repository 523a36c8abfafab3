package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMTEST_A08")
public class MMTEST_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G11 £G11;

	/**
	 * Default sort direction used when the position flag in £11m is blank: "D" means descending.
	 * It is set to "A" only in £inizi.
	 */
	@DataDef(length = 1)
	private QCharacter £a08ad;

	/**
	 * Limit used for fields whose name has "LIVE" at characters 3 to 6 and whose input is empty. A
	 * blank value means the limit is '8'.
	 */
	@DataDef(length = 1)
	private QCharacter £a08lv;

	/**
	 * These fixed values are 10 characters long. The second one is padded with blanks to fill the
	 * field.
	 */
	@DataDef(length = 10, value = "MMTEST_A08")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;

	/**
	 * £e lines: £e:1 holds the WHERE text and £e:2 the ORDER BY text. The whole array is passed
	 * back to the caller through _params.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;

	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;

	/**
	 * One-character query type, taken from P1 in imp1. "A" and "C" build a query, and "D" adjusts
	 * row 6 of the grid.
	 */
	@DataDef(length = 15)
	private QCharacter xcf;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(length = 2)
	private QCharacter olticm;

	@DataDef(length = 1)
	private QCharacter svlive;

	/**
	 * Long varying buffer that is passed as the last entry parameter.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $pvlst;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 100)
	private MMT$DS mmt$ds;

	@DataDef(length = 10)
	private QCharacter xxfun;

	@Inject
	public transient ua3PR_ATR £pr_atr;

	@Inject
	public transient ua3PR_OBL £pr_obl;

	@Inject
	public transient ua3PR_PRZ £pr_prz;

	@Inject
	public transient ua3PR_ORD £pr_ord;

	@Inject
	public transient ua3PR_WHR £pr_whr;

	/**
	 * This 100-byte layout is filled from £ritli in SETGRI_D. Positions are 1-based and each field
	 * starts where the one before it ends: 1+2=3, 3+10=13, and so on up to 48+3=51. Bytes 51 to
	 * 100 are not mapped.
	 */
	public static class MMT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$mmt1;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$pagg;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$mmte;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$mmtd;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$mmtf;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$mmtn;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$mmto;

		@DataDef(length = 6)
		@Overlay(position = 42)
		public QCharacter t$mmta;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$mmtb;

	}

	@Entry
	public QData[] _params() {

		// The order of this array fixes the position of each entry parameter. Callers pass them in
		// this order, with the function code first and the long list last, so do not reorder them.
		return new QData[] { xxfun, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d, x11x, x11e, £Uib.£uibds,
				£G11.£11v, $pvlst };
	}

	/**
	 * Sets the £11pr part of row NUMRIG in £11a. The row is copied into £g11da, changed there, and
	 * written back, so £g11da keeps the last row handled.
	 */
	public void £pr_atr(Integer numrig, String valatr) {

		// PROCEDURE PR_ATR
		// PARAMETERS: NUMRIG VALATR

		if (£pr_atr == null) {
			// The procedure object is bound on its first call and then reused, so its DataDef
			// fields keep their values from one call to the next.
			£pr_atr = (ua3PR_ATR) qRPJ.bindProcedure(this, ua3PR_ATR.class);
		}

		£pr_atr.qExec(numrig, valatr);
	}

	/**
	 * Sets the £11ob part of row NUMRIG in £11a, using the same copy, change and write-back
	 * through £g11da as PR_ATR.
	 */
	public void £pr_obl(Integer numrig, String valatr) {

		// PROCEDURE PR_OBL
		// PARAMETERS: NUMRIG VALATR

		if (£pr_obl == null) {
			// The procedure object is bound on its first call and then reused afterwards.
			£pr_obl = (ua3PR_OBL) qRPJ.bindProcedure(this, ua3PR_OBL.class);
		}

		£pr_obl.qExec(numrig, valatr);
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {

		// PROCEDURE PR_PRZ
		// PARAMETERS: NOMCAM FLGINP POSCAM POSADS

		if (£pr_prz == null) {
			// The procedure object is bound on its first call and then reused. Its VALCAM, SAVCAM
			// and counters therefore carry over between calls unless qExec resets them.
			£pr_prz = (ua3PR_PRZ) qRPJ.bindProcedure(this, ua3PR_PRZ.class);
		}

		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	public void £pr_ord(String nomcam, Integer posads) {

		// PROCEDURE PR_ORD
		// PARAMETERS: NOMCAM POSADS

		if (£pr_ord == null) {
			// The procedure object is bound on its first call and then reused afterwards.
			£pr_ord = (ua3PR_ORD) qRPJ.bindProcedure(this, ua3PR_ORD.class);
		}

		£pr_ord.qExec(nomcam, posads);
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {

		// PROCEDURE PR_WHR
		// PARAMETERS: NOMCAM VALBLK POSCAM

		if (£pr_whr == null) {
			// The procedure object is bound on its first call and then reused. Its VALCAM, INPCAM
			// and SCECAM therefore carry over between calls.
			£pr_whr = (ua3PR_WHR) qRPJ.bindProcedure(this, ua3PR_WHR.class);
		}

		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	@Main
	public void _main() {

		// MAIN

		imp1();

		// IF XXFUN EQ "LOAD_PRE" OR XXFUN EQ "RIC_PRE"

		if (xxfun.eq("LOAD_PRE") || xxfun.eq("RIC_PRE")) {

			// EXSR SETGRI

			setgri();
		}

		// IF XXFUN EQ "UPDATE" OR XXFUN EQ "RIC_ESE"

		else if (xxfun.eq("UPDATE") || xxfun.eq("RIC_ESE")) {

			// clear WHERE, ORDER BY and the other query parts

			((QCharacter) x11e.get(1)).eval("");
			((QCharacter) x11e.get(2)).eval("");
			((QCharacter) x11e.get(3)).eval("");
			((QCharacter) x11e.get(4)).eval("");

			// £e:1 to £e:4 were cleared just above, so each branch builds the query text from
			// empty. Branch "B" leaves it empty.
			if (xcf.eq("A")) {

				// EXSR WH_OB_A

				wh_ob_a();
			} else
			// ELSE IF XCF EQ "B"

			if (xcf.eq("B")) {

				// nothing to build for type B

			} else
			// ELSE IF XCF EQ "C"

			if (xcf.eq("C")) {

				// EXSR WH_OB_C

				wh_ob_c();
			} else {

				xcf.eq("0");
			}

			// ENDIF
		}

		// ENDIF

		// RETURN
		return;

	}

	// BEGSR SETGRI

	public void setgri() {

		// IF XCF EQ "D"

		if (xcf.eq("D")) {

			// EXSR SETGRI_D

			setgri_d();
		}

		// ENDSR
		return;

	}

	// BEGSR SETGRI_D

	public void setgri_d() {

		// MOVEL £g11a,6 $g11da

		£G11.£g11da.eval((QString) £G11.£11a.get(6));

		// MOVE "MMT" £ritst

		£Rites.£ritst.eval("MMT");

		// MOVEL £g11m,5 £ritel

		£Rites.£ritel.eval((QString) £G11.£11m.get(5));

		// EXSR £RITES

		£Rites.£rites();

		// IF NOT *IN35

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

			// MOVEL £ritli MMT$DS

			mmt$ds.eval(£Rites.£ritli);
		}

		// ENDIF

		// IF *IN35

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			// CLEAR MMT$DS

			mmt$ds.clear();
		}

		// ENDIF

		// MOVE T$KYC2 £11tp

		£G11.£g11da.£11tp.eval(mmt$ds.t$kyc2);

		// MOVE T$PAR2 £11pa

		£G11.£g11da.£11pa.eval(mmt$ds.t$par2);

		// MOVE "OG" £dectp

		£Dec.£dectp.eval("OG");

		// MOVE *BLANKS £decpa

		£Dec.£decpa.eval(" ");

		// MOVEL T$KYC2 £deccd

		// MOVE T$PAR2 £deccd

		£Dec.£deccd.eval(mmt$ds.t$kyc2.s() + mmt$ds.t$par2.s());

		// EXSR £DEC

		£Dec.£dec();

		// MOVE £decde £11in

		£G11.£g11da.£11in.eval(£Dec.£decde);

		// MOVE £G11da £11a,6

		((QCharacter) £G11.£11a.get(6)).eval(£G11.£g11da);

		// ENDSR

		return;

	}

	// BEGSR WH_OB_A

	public void wh_ob_a() {

		// MOVE 5 $w

		$w.eval(5);

		// Z-ADD 5 $o

		$o.eval($w.i() + 5);

		// A positive third argument makes PR_WHR read the field value from £11m at that index,
		// here 5. A value equal to "." adds no condition, and an empty value adds none unless the
		// name has "LIVE" at characters 3 to 6.
		£pr_whr("T$TIPO", ".", 5);

		// Each call appends to £e:1, which the caller has just cleared. So this condition gets "
		// AND" in front of it only if the T$TIPO call before it already wrote something.
		£pr_whr("T$STAT", ".", 7);

		// ORDER BY

		£pr_ord("T$TIPO", 9);

		// impstd has an empty body, so nothing runs after the ORDER BY is set.
		impstd();

		// ENDSR
		return;

	}

	// BEGSR WH_OB_C

	public void wh_ob_c() {

		// MOVE 5 $w

		$w.eval(5);

		// Z-ADD 5 $o

		$o.eval($w.i() + 5);

		// $w is set to 5 and $o to $w + 5, so this passes position 10: a positive position makes
		// PR_WHR read the field value from £11m element 10.
		£pr_whr("T$DUMA", ".", $o.i());

		// ORDER BY

		£pr_ord("T$DUMA", 9);

		// impstd has an empty body, so nothing runs after the ORDER BY is set.
		impstd();

		// ENDSR
		return;

	}

	// BEGSR IMPTIP

	public void imptip() {

		// ENDSR
		return;

	}

	/**
	 * Sets XCF to the 10th character of attribute P1 read from the UIB parameters. Example: a P1
	 * value of "MMTEST_A0A" gives "A", which selects branch A in _main. A P1 shorter than 10
	 * characters gives a blank XCF, and then no branch builds anything.
	 */
	public void imp1() {

		// read parameter P1 from the UIB parameters

		xcf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));

		// keep only the 10th character

		xcf.eval(xcf.qSubst(10, 1));
	}

	public void setsea() {

		return;

	}

	public void setcom() {

		return;

	}

	/**
	 * This is the only place that sets £a08ad, and nothing shown calls £inizi.
	 */
	public void £inizi() {

		£a08ad.eval("A");

		return;

	}

	public void impstd() {

		return;

	}

	/**
	 * Changes only the £11pr part of row NUMRIG. NUMRIG must be a valid index of £11a.
	 */
	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		// PROCEDURE PR_ATR
		// PARAMETERS: NUMRIG VALATR

		public void qExec(Integer numrig, String valatr) {

			// MOVEL £g11a,NUMRIG £g11da

			£G11.£g11da.eval((QString) £G11.£11a.get(numrig));

			// MOVE VALATR £g11pr

			£G11.£g11da.£11pr.eval(valatr);

			// MOVEL £g11da £g11a,NUMRIG

			((QCharacter) £G11.£11a.get(numrig)).eval(£G11.£g11da);

		}
	}

	/**
	 * Changes only the £11ob part of row NUMRIG. NUMRIG must be a valid index of £11a.
	 */
	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		// PROCEDURE PR_OBL
		// PARAMETERS: NUMRIG VALATR

		public void qExec(Integer numrig, String valatr) {

			// MOVEL £g11a,NUMRIG £g11da

			£G11.£g11da.eval((QString) £G11.£11a.get(numrig));

			// MOVE VALATR £g11ob

			£G11.£g11da.£11ob.eval(valatr);

			// MOVEL £g11da £g11a,NUMRIG

			((QCharacter) £G11.£11a.get(numrig)).eval(£G11.£g11da);

		}
	}

	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Used only for fields flagged "D" whose value starts with "&". The value is read with
		 * format *DMYY and written out as *YYMD before it becomes the comparison value.
		 */
		@Inject
		private ua3DA8 £Da8;

		// PROCEDURE PR_PRZ
		// PARAMETERS: NOMCAM FLGINP POSCAM POSADS

		@DataDef(length = 300)
		private QCharacter valcam;

		/**
		 * SAVCAM holds the original value while VALCAM is rebuilt with each single quote doubled.
		 * Both are 300 characters long, so a value with many quotes grows and is cut off at 300.
		 */
		@DataDef(length = 300)
		private QCharacter savcam;

		@DataDef(length = 1)
		private QCharacter flgnum;

		/**
		 * $K is the next write position in VALCAM. It moves by 2 after a quote and by 1 otherwise.
		 * Example: O'HARA gives O''HARA, and $K ends at 8.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal $k;

		/**
		 * $X is the read position in SAVCAM. The copy loop stops past position 300, or at the
		 * first point where the rest of SAVCAM is blank.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal $x;

		@DataDef(length = 1)
		private QCharacter a1;

		/**
		 * Builds one comparison on NOMCAM and appends it to the WHERE text in £e:1. POSCAM > 0
		 * reads the value from £11m(POSCAM), and POSCAM <= 0 reads it from £e(-POSCAM). POSADS = 0
		 * gives "=", otherwise "<=" or ">=". FLGINP "N" leaves the value unquoted, and "D" turns a
		 * value starting with "&" into a date.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {

			// CLEAR VALCAM

			valcam.clear();

			// IF £BOX(FLGINP) EQ "D"

			if (qRPJ.qBox(flginp).eq("D")) {

				// IF (SUBST(M:POSCAM):1:1) EQ "&"

				if (((QCharacter) £G11.£11m.get(poscam)).qSubst(1, 1).eq("&")) {

					// MOVE "*DMYY" £da8if

					£Da8.£da8if.eval("*DMYY");

					// MOVE "*YYMD" £da8of

					£Da8.£da8of.eval("*YYMD");

					// MOVEL M:POSCAM £da8ia

					£Da8.£da8ia.eval((QString) £G11.£11m.get(poscam));

					// MOVE "CTE" £da8a1

					£Da8.£da8a1.eval("CTE");

					// EXSR £DA8

					£Da8.£da8();

					// MOVEL £da8on VALCAM

					valcam.eval(qRPJ.qEditc(£Da8.£da8on, "X"));
				}

				// MOVE "N" FLGNUM

				flgnum.eval("N");

			} else {

				// MOVE FLGINP FLGNUM

				flgnum.eval(flginp);
			}

			// IF VALCAM EQ *BLANKS

			if (valcam.eq("")) {

				// IF £BOX(POSCAM) GT 0

				if (qRPJ.qBox(poscam).gt(0)) {

					// MOVE M:POSCAM VALCAM

					valcam.eval((QString) £G11.£11m.get(poscam));
				} else {

					// EVAL-CORR VALCAM = £e:-POSCAM

					valcam.eval((QString) x11e.get(-poscam.intValue()));
				}

			}

			// IF %TRIM(VALCAM) NE "" AND (%TRIM(VALCAM) NE £ALL('0') OR £BOX(FLGINP) NE
			// "N")

			if (!valcam.qTrim().eq("") && (!valcam.qTrim().eq(qRPJ.qAll("0")) || !qRPJ.qBox(flginp).eq("N"))) {

				// IF £e:1 NE ""

				if (((QCharacter) x11e.get(1)).ne("")) {

					// EVAL £e:1 = %TRIM(£e:1) + " AND"

					((QCharacter) x11e.get(1)).eval(((QCharacter) x11e.get(1)).qTrim().s() + " AND");
				}
				// END-IF

				// double the single quotes of the value

				// MOVE VALCAM SAVCAM

				savcam.movel(valcam, true);

				// CLEAR VALCAM

				valcam.clear();

				// Z-ADD 1 $K

				$k.eval(1);

				// Z-ADD 1 $X

				$x.eval(1);

				// DOU $X GT 300 OR %SUBST(SAVCAM:$X) EQ ""

				while (qRPJ.qRunnable() && $x.le(300) && !savcam.qSubst($x).eq("")) {

					// MOVE %SUBST(SAVCAM:$X) A1

					a1.eval(savcam.qSubst($x));

					// IF A1 EQ "'"

					if (a1.eq("'")) {

						// MOVEL A1 %SUBST(VALCAM:$K)

						valcam.qSubst($k).eval(a1.s() + a1.s());

						// ADD 2 $K

						$k.eval($k.i() + 2);

					} else {

						// MOVEL A1 %SUBST(VALCAM:$K)

						valcam.qSubst($k).eval(a1);

						// ADD 1 $K

						$k.eval($k.i() + 1);

					}
					// ENDIF

					// ADD 1 $X

					$x.plus(1);

				}

				// ENDDO

				// IF £BOX(POSADS) NE 0

				if (qRPJ.qBox(posads).ne(0)) {

					// EVAL-CORR £e:1 = %TRIM(£e:1) + " " + £BOX(NOMCAM)

					((QCharacter) x11e.get(1))
							.eval(((QCharacter) x11e.get(1)).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s());

					// IF FLGNUM EQ "N"

					if (flgnum.eq("N")) {

						// IF M:POSADS EQ "D" OR (M:POSADS EQ "" AND $A08AD EQ "D")

						if (((QCharacter) £G11.£11m.get(posads)).eq("D")
								|| (((QCharacter) £G11.£11m.get(posads)).eq("") && £a08ad.eq("D"))) {

							// EVAL £e:1 = %TRIM(£e:1) + " <= " + %TRIM(VALCAM)

							((QCharacter) x11e.get(1))
									.eval(((QCharacter) x11e.get(1)).qTrim().s() + " <= " + valcam.qTrim().s());
						} else {

							// EVAL £e:1 = %TRIM(£e:1) + " >= " + %TRIM(VALCAM)

							((QCharacter) x11e.get(1))
									.eval(((QCharacter) x11e.get(1)).qTrim().s() + " >= " + valcam.qTrim().s());
						}

					} else {

						// IF M:POSADS EQ "D" OR (M:POSADS EQ "" AND $A08AD EQ "D")

						if (((QCharacter) £G11.£11m.get(posads)).eq("D")
								|| (((QCharacter) £G11.£11m.get(posads)).eq("") && £a08ad.eq("D"))) {

							// EVAL £e:1 = %TRIM(£e:1) + " <= '" + %TRIM(VALCAM) + "'"

							((QCharacter) x11e.get(1)).eval(((QCharacter) x11e.get(1)).qTrim().s() + " <= " + "'"
									+ valcam.qTrim().s() + "'");
						} else {

							// EVAL £e:1 = %TRIM(£e:1) + " >= '" + %TRIM(VALCAM) + "'"

							((QCharacter) x11e.get(1)).eval(((QCharacter) x11e.get(1)).qTrim().s() + " >= " + "'"
									+ valcam.qTrim().s() + "'");
						}

					}

					// ELSE

				} else {

					// EVAL-CORR £e:1 = %TRIM(£e:1) + " " + £BOX(NOMCAM) + "="

					((QCharacter) x11e.get(1))
							.eval(((QCharacter) x11e.get(1)).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=");

					// IF FLGNUM EQ "N"

					if (flgnum.eq("N")) {

						// EVAL-CORR £e:1 = %TRIM(£e:1) + %TRIM(VALCAM)

						((QCharacter) x11e.get(1)).eval(((QCharacter) x11e.get(1)).qTrim().s() + valcam.qTrim().s());
					} else {

						// EVAL-CORR £e:1 = %TRIM(£e:1) + "'" + %TRIM(VALCAM) + "'"

						((QCharacter) x11e.get(1)).eval(
								((QCharacter) x11e.get(1)).qTrim().s() + "'" + valcam.qTrim().s() + "'");
					}
					// ENDIF

				}

				// ENDIF

				// RETURN

				return;

				// ENDIF

			}

			// ENDIF

		}
	}

	/**
	 * Appends NOMCAM to the ORDER BY list in £e:2, putting a comma before it when the list is not
	 * empty. DESC is added when £11m(POSADS) is "D", or when it is blank and £a08ad is "D". POSADS
	 * = 0 always means ascending.
	 */
	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		// PROCEDURE PR_ORD
		// PARAMETERS: NOMCAM POSADS

		public void qExec(String nomcam, Integer posads) {

			// IF £BOX(NOMCAM) EQ ""

			if (qRPJ.qBox(nomcam).eq("")) {

				// RETURN

				return;
			}

			// ENDIF

			// IF £e:2 NE ""

			if (((QCharacter) x11e.get(2)).ne("")) {

				// EVAL £e:2 = %TRIM(£e:2) + ","

				((QCharacter) x11e.get(2)).eval(((QCharacter) x11e.get(2)).qTrim().s() + ",");
			}

			// ENDIF

			// EVAL-CORR £e:2 = %TRIM(£e:2) + £BOX(NOMCAM)

			((QCharacter) x11e.get(2)).eval(((QCharacter) x11e.get(2)).qTrim().s() + qRPJ.qBox(nomcam).qTrim().s());

			// IF £BOX(POSADS) NE 0 AND (M:POSADS EQ "D" OR (M:POSADS EQ "" AND $A08AD EQ
			// "D"))

			if (qRPJ.qBox(posads).ne(0) && (((QCharacter) £G11.£11m.get(posads)).eq("D")
					|| (((QCharacter) £G11.£11m.get(posads)).eq("") && £a08ad.eq("D")))) {

				// EVAL-CORR £e:2 = %TRIM(£e:2) + " DESC"

				((QCharacter) x11e.get(2)).eval(((QCharacter) x11e.get(2)).qTrim().s() + " DESC");
			}

		}
	}

	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		// PROCEDURE PR_WHR
		// PARAMETERS: NOMCAM VALBLK POSCAM

		private QIndicator scecam;

		/**
		 * Stays empty unless the input field is non-empty and different from VALBLK.
		 */
		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter inpcam;

		/**
		 * Appends NOMCAM='value' to £e:1 when the input field is filled and differs from VALBLK.
		 * An input equal to VALBLK gives NOMCAM='' because VALCAM stays empty. POSCAM > 0 reads
		 * £11m(POSCAM), and POSCAM <= 0 reads £e(-POSCAM).
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {

			// IF £BOX(NOMCAM) EQ ""

			if (qRPJ.qBox(nomcam).eq("")) {

				// RETURN

				return;
			}

			// ENDIF

			// SETOFF 01

			scecam.eval(RPJProgramSupport.Specials.OFF);

			// VALCAM is a field of the procedure object and keeps its value between calls, so it
			// is reset here. Without the reset, a VALBLK match would reuse the previous field's
			// value.
			valcam.eval("");

			// IF £BOX(POSCAM) GT 0

			if (qRPJ.qBox(poscam).gt(0)) {

				// MOVE M:POSCAM INPCAM

				inpcam.eval((QString) £G11.£11m.get(poscam));
			} else {

				// EVAL-CORR INPCAM = £e:-POSCAM

				inpcam.eval((QString) x11e.get(-poscam.intValue()));
			}

			// ENDIF

			// IF (%SUBST(NOMCAM:3:4) EQ "LIVE") AND INPCAM EQ ""

			if (qRPJ.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {

				// IF £e:1 NE ""

				if (((QCharacter) x11e.get(1)).ne("")) {

					// EVAL £e:1 = %TRIM(£e:1) + " AND"

					((QCharacter) x11e.get(1)).eval(((QCharacter) x11e.get(1)).qTrim().s() + " AND");
				}

				// ENDIF

				// IF $A08LV EQ " "

				if (£a08lv.eq(" ")) {

					// EVAL-CORR £e:1 = %TRIM(£e:1) + " " + £BOX(NOMCAM) + " <= '8'"

					((QCharacter) x11e.get(1)).eval(
							((QCharacter) x11e.get(1)).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= '8'");
				} else {

					// EVAL-CORR £e:1 = %TRIM(£e:1) + " "
					// + £BOX(NOMCAM) + " <= '" + $A08LV + "'"

					((QCharacter) x11e.get(1)).eval(((QCharacter) x11e.get(1)).qTrim().s() + " "
							+ qRPJ.qBox(nomcam).qTrim().s() + " <= " + "'" + £a08lv.s() + "'");
				}

				// RETURN

				return;

				// ENDIF

			}

			// ENDIF

			// IF INPCAM EQ VALBLK

			if (inpcam.eq(valblk)) {

				// SETON 01

				scecam.eval(RPJProgramSupport.Specials.ON);

				// ELSE

			} else {

				// IF INPCAM NE ""

				if (inpcam.ne("")) {

					// SETON 01

					scecam.eval(RPJProgramSupport.Specials.ON);

					// EVAL VALCAM = INPCAM

					valcam.eval(inpcam);

					// ENDIF

				}
			}

			// ENDIF

			// IF *IN01

			if (scecam.b()) {

				// IF £e:1 NE ""

				if (((QCharacter) x11e.get(1)).ne("")) {

					// EVAL £e:1 = %TRIM(£e:1) + " AND"

					((QCharacter) x11e.get(1)).eval(((QCharacter) x11e.get(1)).qTrim().s() + " AND");
				}
				// ENDIF

				// EVAL-CORR £e:1 = %TRIM(£e:1) + " " + £BOX(NOMCAM) + "='" + %TRIM(VALCAM) +
				// "'" (single quotes of the value doubled)

				((QCharacter) x11e.get(1)).eval(((QCharacter) x11e.get(1)).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "='" + valcam.qTrim().s().replace("'", "''") + "'");
			}

			// ENDIF

			// RETURN

			return;

		}
	}

}
