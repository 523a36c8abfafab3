package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRAR01L")
public class BRAR01L extends RPJProgram {

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	// Display support
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G73 £G73;

	// Files
	@DataDef(initialized = true)
	private BRARTI0F £g25ds;

	/**
	 * Labels for qJump and qLabel; of these, this class jumps only to G9INZL.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9INZL, G9CTP1, G9AZIC
	}

	// Data definitions
	@DataDef(length = 256)
	private $PARM1 $parm1;
	/**
	 * Read by inzlib: "1" keeps the numeric ranges supplied by the caller.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;
	
	@DataDef(length = 15)
	private QCharacter $strin;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;
	
	/***************************************************************************
	* INIZIALIZZAZIONE
	***************************************************************************/
	public void inzlib() {
		// When £pdspr is below 11 the jump lands on G9INZL at the end of the method, so none of
		// the G73 ranges below are touched.
		if (£Mub.£mu_£pds_1.£pdspr.lt(11)) {
			qRPJ.qJump(TAG.G9INZL);
		}
		// Only when all twenty alphanumeric bounds are blank are all ten numeric ranges reset
		// unconditionally to zeros through all nines, whatever $in90 holds.
		if (£G73.$g73a.ui73a1.eq(Specials.BLANKS) && £G73.$g73a.ui73a2.eq(Specials.BLANKS)
				&& £G73.$g73a.ui73a3.eq(Specials.BLANKS) && £G73.$g73a.ui73a4.eq(Specials.BLANKS)
				&& £G73.$g73a.ui73a5.eq(Specials.BLANKS) && £G73.$g73a.ui73a6.eq(Specials.BLANKS)
				&& £G73.$g73a.ui73a7.eq(Specials.BLANKS) && £G73.$g73a.ui73a8.eq(Specials.BLANKS)
				&& £G73.$g73a.ui73a9.eq(Specials.BLANKS) && £G73.$g73a.ui73a0.eq(Specials.BLANKS)
				&& £G73.$g73a.uf73a1.eq(Specials.BLANKS) && £G73.$g73a.uf73a2.eq(Specials.BLANKS)
				&& £G73.$g73a.uf73a3.eq(Specials.BLANKS) && £G73.$g73a.uf73a4.eq(Specials.BLANKS)
				&& £G73.$g73a.uf73a5.eq(Specials.BLANKS) && £G73.$g73a.uf73a6.eq(Specials.BLANKS)
				&& £G73.$g73a.uf73a7.eq(Specials.BLANKS) && £G73.$g73a.uf73a8.eq(Specials.BLANKS)
				&& £G73.$g73a.uf73a9.eq(Specials.BLANKS) && £G73.$g73a.uf73a0.eq(Specials.BLANKS)) {
			£G73.$g73n.ui73n1.eval(Specials.ZEROS);
			£G73.$g73n.uf73n1.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n2.eval(Specials.ZEROS);
			£G73.$g73n.uf73n2.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n3.eval(Specials.ZEROS);
			£G73.$g73n.uf73n3.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n4.eval(Specials.ZEROS);
			£G73.$g73n.uf73n4.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n5.eval(Specials.ZEROS);
			£G73.$g73n.uf73n5.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n6.eval(Specials.ZEROS);
			£G73.$g73n.uf73n6.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n7.eval(Specials.ZEROS);
			£G73.$g73n.uf73n7.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n8.eval(Specials.ZEROS);
			£G73.$g73n.uf73n8.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n9.eval(Specials.ZEROS);
			£G73.$g73n.uf73n9.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n0.eval(Specials.ZEROS);
			£G73.$g73n.uf73n0.eval(qRPJ.qAll("9"));
		} else {
			// Any $in90 value other than "1" discards the incoming numeric range and opens it to
			// zeros through all nines; "1" keeps what the caller set.
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n1.eval(Specials.ZEROS);
				£G73.$g73n.uf73n1.eval(qRPJ.qAll("9"));
			}
			// This runs even when $in90 is "1", so a zero upper bound is always widened to all
			// nines, and a range of 0 to 0 never reaches the caller.
			if (£G73.$g73n.uf73n1.eq(Specials.ZEROS))
				£G73.$g73n.uf73n1.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n2.eval(Specials.ZEROS);
				£G73.$g73n.uf73n2.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n2.eq(Specials.ZEROS))
				£G73.$g73n.uf73n2.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n3.eval(Specials.ZEROS);
				£G73.$g73n.uf73n3.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n3.eq(Specials.ZEROS))
				£G73.$g73n.uf73n3.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n4.eval(Specials.ZEROS);
				£G73.$g73n.uf73n4.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n4.eq(Specials.ZEROS))
				£G73.$g73n.uf73n4.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n5.eval(Specials.ZEROS);
				£G73.$g73n.uf73n5.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n5.eq(Specials.ZEROS))
				£G73.$g73n.uf73n5.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n6.eval(Specials.ZEROS);
				£G73.$g73n.uf73n6.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n6.eq(Specials.ZEROS))
				£G73.$g73n.uf73n6.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n7.eval(Specials.ZEROS);
				£G73.$g73n.uf73n7.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n7.eq(Specials.ZEROS))
				£G73.$g73n.uf73n7.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n8.eval(Specials.ZEROS);
				£G73.$g73n.uf73n8.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n8.eq(Specials.ZEROS))
				£G73.$g73n.uf73n8.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n9.eval(Specials.ZEROS);
				£G73.$g73n.uf73n9.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n9.eq(Specials.ZEROS))
				£G73.$g73n.uf73n9.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n0.eval(Specials.ZEROS);
				£G73.$g73n.uf73n0.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n0.eq(Specials.ZEROS))
				£G73.$g73n.uf73n0.eval(qRPJ.qAll("9"));
		}
		// Blank alphanumeric upper bounds become all nines, left-justified over the whole field;
		// non-blank bounds are left as they are.
		if (£G73.$g73a.uf73a1.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a1.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a2.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a2.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a3.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a3.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a4.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a4.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a5.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a5.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a6.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a6.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a7.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a7.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a8.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a8.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a9.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a9.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a0.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a0.movel(qRPJ.qAll("9"));
		}
		qRPJ.qLabel(TAG.G9INZL);
	}

	/***************************************************************************
	* POSIZIONAMENTO SUBFILE INPUT
	***************************************************************************/
	public void impp() {
		// The positioning key only moves forward: $strin replaces uiarti or uidear only when it
		// compares greater and its indicator, 41 or 42, is on.
		if ($strin.gt($parm1.uiarti) && ((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON))
			$parm1.uiarti.movel($strin, true);
		if ($strin.gt($parm1.uidear) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON))
			$parm1.uidear.movel($strin, true);
	}

	/***************************************************************************
	* CANCELLA INDICATORI 60-79
	***************************************************************************/
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		// The 20 zeros written from position 60 set indicators 60 through 79 off; changing the
		// length of in20 changes how many are cleared.
		qRPJ.qIN.movea(60, in20);
	}

	/***************************************************************************
	* NAVIGAZIONE
	***************************************************************************/
	public void £nav() {
		// A blank £navaz defaults to £pdsnp.
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// Same split as in £g25: with ££b£2j "1" indicator 35 takes the call error; otherwise 35
		// is cleared and errors from B£NAV0 are not caught here.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				// The return code is cleared before each call so an earlier result is not read as
				// this one's.
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc}, (QIndicator)qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc});
			}
		}
	}

	/***************************************************************************
	* CHIAMATA PROGRAMMA
	***************************************************************************/
	public void £g25() {
		// The called program name is £g25fi plus a suffix, e.g. "ABC" with £g25sc "V" gives
		// "ABC_V", while any £g25sc outside U through Z gives "ABC_I"; £g25pg holds only 10
		// characters.
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		} else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}
		// With ££b£2j "1" the call reports failure through indicator 37; otherwise 37 is cleared
		// first and set only by the catch below.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall(£g25pg.s(), new QData[] {£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc}, (QIndicator)qRPJ.qIN.get(37));
		} else {
			((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);
			try {
				qRPJ.qCall(£g25pg.s(), new QData[] {£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc});
			} catch (OperatingSystemMessageException e) {
				// Only message 00211 is turned into indicator 37 on; every other message is
				// rethrown to the caller.
				switch (e.getMessageName()) {
				case "00211":
					((QIndicator)qRPJ.qIN.get(37)).eval(Specials.ON);
					break;

				default:
					throw e;
				}
			}
		}
	}

	//**************************************************************************************************
	//Data Structure DSSF01 declaration
	//**************************************************************************************************
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based offsets into the structure; numpos and £key must stay at
		 * 67 and 369.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	//**************************************************************************************************
	//Data Structure ua3USFL1 declaration
	//**************************************************************************************************
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Without an overlay these fields follow one another: s$opzi 1 to 2, s$arti 3 to 17,
		 * s$stri 18 to 77, u$form00 78.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 60)
		public QCharacter s$stri;

		@DataDef(length = 1)
		public QCharacter u$form00;

		/**
		 * $uinzbfh sits at fixed position 2499, apart from the sequential fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 35)
		public QCharacter shdear;

	}

	//**************************************************************************************************
	//Data Structure VISSTD declaration
	//**************************************************************************************************
	public static class VISSTD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based and each field is followed by one unused byte, e.g. vidds1 covers
		 * 1 to 35 and vidds2 starts at 37.
		 */
		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter vidds1;

		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter vidds2;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter vidds3;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter vidds4;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter vidds5;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter vidds6;

		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter vidds7;

	}
}
