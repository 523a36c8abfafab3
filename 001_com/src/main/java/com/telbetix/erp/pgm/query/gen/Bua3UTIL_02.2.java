/*
 * Entry program that reads a request through the four parameter structures listed by _params and
 * runs the routine chosen by the method code in £Uib.£uibds.£uibme. _main first sets the SQL
 * options and calls imp0, then dispatches on that code, and always finishes through the G9MAIN
 * label and fin0. The helpers share their state only through instance fields. carfld fills
 * eqryTc1.ssfld with field names returned by B£EQRY_TC. ass_din matches the equality filters in
 * £Ivd against those names and passes them to B£EQRY_OD. setwhr adds WHR( clauses to lstflt, and
 * lrda turns xxrda into xrdax through £G00.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTIL_02")
public class Bua3UTIL_02 extends RPJProgram {

	/**
	 * G9MAIN is the single label in _main; qJump to it skips any remaining dispatch and goes
	 * straight to fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Supplies the numbered indicators (qIN), program calls, label jumps and the qRunnable guard
	 * that every loop here checks.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3G00 £G00;

	/**
	 * Holds the position that qLookup returns in ass_din; only values above zero are treated as a
	 * match.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $f;

	@DataDef(length = 100)
	private QCharacter xxrda;

	@DataDef(length = 30000, varying = true)
	private QCharacter xrdax;

	/**
	 * Loop index over the filter entries in £Ivd.£ivddf, from 1 up to £ivdfn.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	public static class DSSQL_VAL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		public QCharacter dsqcod001;

		@DataDef(length = 256)
		public QCharacter dsqcod002;

		@DataDef(length = 256)
		public QCharacter dsqcod003;

		@DataDef(length = 256)
		public QCharacter dsqcod004;

		@DataDef(length = 256)
		public QCharacter dsqcod005;

		@DataDef(length = 256)
		public QCharacter dsqcod006;

		@DataDef(length = 256)
		public QCharacter dsqcod007;

		@DataDef(length = 256)
		public QCharacter dsqcod008;

		@DataDef(length = 256)
		public QCharacter dsqcod009;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dsqnum001;
	}

	@DataDef(length = 15)
	private QCharacter filtra;

	@DataDef(length = 10)
	private QCharacter libnam;

	@DataDef(length = 2)
	private QCharacter ttogge;

	@DataDef(length = 10)
	private QCharacter oggnam;

	@DataDef(length = 15)
	private QCharacter fltnam;

	@DataDef(length = 256)
	private QCharacter lstfld;

	/**
	 * Filter text built up by setwhr, with one parenthesised clause per call.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter lstflt;

	@DataDef(length = 256)
	private QCharacter lstope;

	@DataDef(length = 3)
	private QCharacter lstcom;

	@DataDef(length = 3)
	private QCharacter lstord;

	@DataDef(length = 30000, varying = true)
	private QCharacter strsqlc;

	@DataDef(length = 256)
	private QCharacter strsel;

	@DataDef(precision = 10, packed = true)
	private QDecimal numrec;

	@DataDef(length = 15)
	private QCharacter bçidog;
	private DSSQL_VAL dssql_val;

	private UtilStructTwo utilStructTwo;

	@DataDef(precision = 3, packed = true)
	private QDecimal $src;

	@DataDef(precision = 3, packed = true)
	private QDecimal nsrc;

	@DataDef(length = 575)
	private QCharacter strkey;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timst;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timen;

	@DataDef(precision = 30, packed = true)
	private QDecimal w$mils02;

	@DataDef(length = 10)
	private QCharacter xuibpg;

	private UtilStructThree utilStructThree;

	@DataDef(precision = 5, packed = true)
	private QDecimal nscod;

	@DataDef(precision = 5, packed = true)
	private QDecimal ncur;

	@DataDef(precision = 4, value = "5500", constant = true)
	private Integer dscod;

	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;

	private QIndicator $in_pag;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $ri_pag;

	@DataDef(length = 5)
	private QCharacter çri_pag;

	@DataDef(length = 30000, varying = true)
	private QCharacter fltjob;

	@DataDef(length = 50)
	private QCharacter aaa070;

	@DataDef(length = 15)
	private QCharacter fltico;

	@DataDef(length = 1000, varying = true)
	private QCharacter ddwn;

	@DataDef(length = 10)
	private QCharacter xxpagi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 2, packed = true)
	private QDecimal d2;

	@DataDef(precision = 5, packed = true)
	private QDecimal n5;

	@DataDef(length = 30000, varying = true)
	private QCharacter xstr;

	@DataDef(length = 30000, varying = true)
	private QCharacter xst2;

	@DataDef(length = 3000, varying = true)
	private QCharacter xst3;

	@DataDef(length = 10)
	private QCharacter tfunnp;

	@DataDef(length = 10)
	private QCharacter tfunfu;

	@DataDef(length = 10)
	private QCharacter tfunme;

	@DataDef(length = 7)
	private QCharacter tfunms;

	@DataDef(length = 10)
	private QCharacter tfunfi;

	@DataDef(length = 2)
	private QCharacter tfuncm;

	/**
	 * Request structure passed to B£EQRY_TC; carfld fills its £funt1/£funp1/£funk1 triple and
	 * sometimes its £funt2/£funp2/£funk2 triple before each call.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;

	@DataDef(length = 512)
	private QCharacter tfunw2;

	/**
	 * Receives up to 1000 entries from B£EQRY_TC; the first blank entry ends the copy into
	 * eqryTc1.ssfld.
	 */
	@DataDef(dimension = 1000, length = 600)
	private QArray<QCharacter> tmfld;

	/**
	 * Read position in tmfld, restarted at 1 for each copy loop in carfld.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntmpfld;

	/**
	 * Count of entries written to eqryTc1.ssfld; it carries over between both B£EQRY_TC calls in
	 * carfld and bounds the qLookup in ass_din.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntotfld;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $y;

	@DataDef(initialized = true)
	private EqryFieldStruct eqryTc1;

	/**
	 * The six sfld arrays run in parallel by position: sfld_nam, sfld_des and sfld_tog are copied
	 * from eqryTc1, sfld_val takes the equality filter values, and all six go to B£EQRY_OD.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sfld_nam;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog;

	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	private QIndicator xindd;

	/**
	 * On once setwhr has written a clause, so later clauses get an AND before them.
	 */
	private QIndicator xinwh;

	/**
	 * Cleared before fvalfld runs; if it holds "G9MAIN" afterwards, _main jumps straight to the
	 * label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter zfunfu;

	@DataDef(length = 10)
	private QCharacter zfunme;

	@DataDef(length = 2)
	private QCharacter zfunt1;

	@DataDef(length = 10)
	private QCharacter zfunp1;

	@DataDef(length = 15)
	private QCharacter zfunk1;

	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;

	@DataDef(precision = 11, packed = true)
	private QDecimal utilField4;

	@DataDef(precision = 1, packed = true)
	private QDecimal sequ;

	@DataDef(precision = 5, packed = true)
	private QDecimal ordi;

	@DataDef(length = 15)
	private QCharacter sezcod;

	@DataDef(length = 15)
	private QCharacter subcod;

	@DataDef(length = 12)
	private QCharacter sezogg;

	@DataDef(length = 12)
	private QCharacter subogg;

	@DataDef(precision = 11, packed = true)
	private QDecimal utilField5;

	@DataDef(precision = 11, packed = true)
	private QDecimal utilField6;

	@DataDef(length = 12)
	private QCharacter tipogg;

	@DataDef(length = 10)
	private QCharacter seznam;

	@DataDef(length = 10)
	private QCharacter subnam;

	@DataDef(precision = 11, packed = true)
	private QDecimal utilField7;

	@DataDef(length = 1)
	private QCharacter nocnt;

	@DataDef(length = 2)
	private QCharacter mod;

	@DataDef(length = 6)
	private QCharacter £como6;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_tot;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_pro;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_med;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_smo;

	@DataDef(length = 1)
	private QCharacter mm_abc;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_per;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_pea;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mm_peg;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 1)
	private QCharacter din;

	@DataDef(length = 1)
	private QCharacter key;

	@DataDef(precision = 11, packed = true)
	private QDecimal utilField8;

	@DataDef(precision = 11, packed = true)
	private QDecimal utilField9;

	@DataDef(precision = 2, packed = true)
	private QDecimal livfin;

	@DataDef(precision = 2, packed = true)
	private QDecimal livcur;

	@DataDef(length = 15)
	private QCharacter oldcd1;

	@DataDef(length = 15)
	private QCharacter oldcd2;

	@DataDef(length = 15)
	private QCharacter oldcd3;

	@DataDef(length = 15)
	private QCharacter oldcd4;

	@DataDef(length = 1)
	private QCharacter nopop;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 2)
	private QCharacter çfunt1;

	@DataDef(length = 10)
	private QCharacter çfunp1;

	@DataDef(length = 15)
	private QCharacter çfunk1;

	/**
	 * Parameter order: interface structure, £Ja.jat$ds, then the two further £Uib structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	};

	@Main
	public void _main() {

		// SQL options are set before any other work: *LIBL path, system naming, no commitment
		// control, owner profile for static and dynamic SQL, and cursors closed when the
		// activation group ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		gotoLabel.clear();

		// imp0 runs before dispatch, so every method starts after £Jax.£jax_imp0.
		imp0();

		// Dispatch on the requested method
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCP")) {
			// Positions 1–3 of the method code pick the group and positions 5–7 pick the routine;
			// position 4 is not checked. For example, "SUB.002" reaches fsub002. Codes that match
			// nothing fall through to G9MAIN.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("001")) {
				fscp001();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SUB")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("001")) {
				fsub001();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("002")) {
				fsub002();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOG")) {
				fvislog();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NOT")) {
				// NOT is routed to the same routine as LOG.
				fvislog();
			}
		} else if (£Uib.£uibds.£uibme.eq("VAL.FLD")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			gotoLabel.clear();
			// VAL.FLD runs fvalfld with indicator 42 off; VAL.TRE runs it with 42 on, which is the
			// only difference between the two branches.
			fvalfld();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£Uib.£uibds.£uibme.eq("VAL.TRE")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			// gotoLabel is not cleared again here, because the clear at the start of _main already
			// covers this path.
			fvalfld();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		// Reached by normal fall-through and by qJump alike, so fin0 runs for every method code.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

		£Jax.£jax_imp0();

	}

	public void setwhr() {

		// A blank result from p_rxatt means strpar has no WHR( value, and lstflt is left as it
		// was.
		strvar.eval(£Jax.p_rxatt(strpar.s(), "WHR(", " ", null, null));
		if (strvar.eq(" ")) {
			return;
		}
		// AND is added before xinwh is set, so the first clause has no leading AND. For example,
		// clauses X=1 then Y=2 give " (X=1)  AND  (Y=2) ".
		if (xinwh.b()) {
			lstflt.eval(lstflt.s() + " AND ");
		}
		xinwh.eval(RPJProgramSupport.Specials.ON);
		lstflt.eval(lstflt.s() + " (" + strvar.qTrim().s() + ") ");

	}

	public void ass_din() {

		// Clearing first keeps values from an earlier call out of the arrays sent to B£EQRY_OD.
		sfld_nam.clear();
		sfld_des.clear();
		sfld_tog.clear();
		sfld_val.clear();
		sfld_des_v.clear();
		sfld_tog_v.clear();
		sfld_nam.eval(eqryTc1.fldname);
		sfld_des.eval(eqryTc1.flddesc);
		sfld_tog.eval(eqryTc1.objtype);

		$x.eval(1);
		// For each filter entry, the field name is looked up among the first ntotfld names. Only
		// entries with the EQ operator store their value, at the matching position. For example,
		// if entry 2 names the field at position 7 with EQ, then sfld_val(7) gets entry 2's value.
		while (qRPJ.qRunnable() && ($x.le(£Ivd.£ivddf.£ivdfn))) {
			$f.eval(sfld_nam.qLookup(£Ivd.£ivddf.£ivdfl.get($x), 1, ntotfld));
			if (($f.gt(0)) && (£Ivd.£ivddf.£ivdfo.get($x).eq("EQ"))) {
				sfld_val.get($f).eval(£Ivd.£ivddf.£ivdfv.get($x));
			}
			$x.plus(1);
		}
		// Parameters for B£EQRY_OD: COM/INZ on object type OJ, parameter *FILE, and the key from
		// £ivddb.
		zfunfu.eval("COM");
		zfunme.eval("INZ");
		zfunt1.eval("OJ");
		zfunp1.eval("*FILE");
		zfunk1.eval(£Ivd.£ivdds.£ivddb);

		qRPJ.qCall("B£EQRY_OD",
				new QData[] { zfunfu, zfunme, zfunt1, zfunp1, zfunk1, sfld_nam, sfld_des, sfld_tog, sfld_val,
						sfld_des_v, sfld_tog_v });
		// sfld_tog_v replaces the object types that were copied into sfld_tog above.
		eqryTc1.objtype.eval(sfld_tog_v);

	}

	public void carfld() {

		// Output list and counter are reset, so eqryTc1.ssfld holds only the fields from this run.
		tmfld.clear();
		eqryTc1.ssfld.clear();
		ntotfld.clear();
		// A transaction code starting with "T." adds an ST lookup keyed on the text from position
		// 3, so "T.ABC" uses key "ABC"; its fields come first in the list.
		if ((£Ivd.£ivdds.£ivdtr.qSubst(1, 2).eq("T."))) {
			tfund1.£funt1.eval("ST");
			tfund1.£funp1.eval("");
			tfund1.£funk1.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
			qRPJ.qCall("B£EQRY_TC",
					new QData[] { tfunnp, tfunfu, tfunme, tfunms, tfunfi, tfuncm, tfund1, tfunw2, tmfld });
			// Append the returned non-blank fields to the field list
			ntmpfld.eval(1);
			// Copying stops at the array end or at the first blank entry; entries after a blank
			// one are ignored.
			while (qRPJ.qRunnable() && ((ntmpfld.le(qRPJ.qElem(tmfld)))) && (!(tmfld.get(ntmpfld).eq("")))) {
				ntotfld.eval(ntotfld.i() + 1);
				eqryTc1.ssfld.get(ntotfld).eval(tmfld.get(ntmpfld));
				ntmpfld.eval(ntmpfld.i() + 1);
			}
		}
		// This second call is always made, for the file in £ivddb. A second key triple is added
		// only when the code does not start with "F-". For example, "RXABC" sets £funp2 to "RX"
		// and £funk2 to "ABC".
		tfund1.£funt1.eval("OJ");
		tfund1.£funp1.eval("*FILE");
		tfund1.£funk1.eval(£Ivd.£ivdds.£ivddb);
		if ((!(£Ivd.£ivdds.£ivdtr.qSubst(1, 2).eq("F-")))) {
			tfund1.£funt2.eval("RE");
			tfund1.£funp2.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
			tfund1.£funk2.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
		}

		qRPJ.qCall("B£EQRY_TC",
				new QData[] { tfunnp, tfunfu, tfunme, tfunms, tfunfi, tfuncm, tfund1, tfunw2, tmfld });
		ntmpfld.eval(1);
		// ntotfld is not reset, so these fields are appended after any from the ST call.
		while (qRPJ.qRunnable() && ((ntmpfld.le(qRPJ.qElem(tmfld)))) && (!(tmfld.get(ntmpfld).eq("")))) {
			ntotfld.eval(ntotfld.i() + 1);
			eqryTc1.ssfld.get(ntotfld).eval(tmfld.get(ntmpfld));
			ntmpfld.eval(ntmpfld.i() + 1);
		}

		sfld_nam.clear();
		sfld_des.clear();
		sfld_tog.clear();
		sfld_val.clear();
		sfld_des_v.clear();
		sfld_tog_v.clear();

		// The sfld arrays stay empty unless £ivdwh is non-blank.
		if (!(£Ivd.£ivdds.£ivdwh.eq(""))) {
			ass_din();
		}

	}

	public void lrda() {

		// A blank xxrda gives a blank xrdax without calling £G00.
		if (xxrda.eq(" ")) {
			xrdax.eval(" ");
			return;
		}

		// Runs £g00 with function IN, a blank method and xxrda as the input text.
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval(xxrda);

		£G00.£g00();

		// After £g00, indicator 35 on gives a blank result; otherwise xrdax takes the trimmed
		// £g00re.
		if (qRPJ.qIN.get(35).b()) {
			xrdax.eval(" ");
		} else {
			xrdax.eval(£G00.£g00da.£g00re.qTrim());
		}

	}

}
