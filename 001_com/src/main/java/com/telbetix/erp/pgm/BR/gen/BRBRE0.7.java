/*
 * Sets up a scenario choice and the field descriptions that go with it. £inizi may translate txt
 * and $dfl through £A£b, reads the BR2 and VAL entries through £Rites into br2$ds and val$ds, and
 * may mark the E§FIDO row of $dfl through schdec. cardf copies $dfl into çdfl and adds interface
 * names read from BRENTI0F. i_xxscen filters the parallel xesk/xesd/xesl rows, checks each one
 * with autsce and £Ifcon, and then lets the user pick one through £G08. $a, $i and $x are fields,
 * not locals, so every method that uses them overwrites their values. cardf copies $dfl as it
 * stands when called, so edits made by £iniztr and schdec reach çdfl only if those methods run
 * first.
 */
package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBRE0")
public class BRBRE0 extends RPJProgram {

	/**
	 * The modules are driven by setting their public fields and then calling their entry method.
	 * Indicator 35 in qRPJ.qIN is read after these calls: on means not found or not allowed.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private ua3BR £Br;
	@Inject private PartnerRecordModule £Bre;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G08 £G08;
	@Inject private ua3G06 £G06;
	@Inject private IfconModule £Ifcon;

	/**
	 * This is the program name padded to 10 characters. It is passed as the object code for
	 * translation.
	 */
	@DataDef(length = 10, value = "BRBRE0    ")
	private QCharacter £u13mb;
	
	/**
	 * There are fifty 80-character slots, six of them preset. £iniztr sends them all out and
	 * replaces them with the translated texts.
	 */
	@DataDef(dimension=50, length=80, values = {"Dt.Iniz.", "Dt.Fine",
			"Utente Ag.", "Dt.Agg.", "Valore",
			"Tutti gli scenari"})
	private QArray<QCharacter> txt;
	
	/**
	 * This is the working copy of the field descriptions. Each row is read and written through the
	 * Duc7DS layout.
	 */
	@DataDef(dimension=200, length=89)
	private QArray<QCharacter> çdfl;
	/**
	 * xesk, xesd and xesl are parallel rows sharing one index. xesk gives the scenario value, xesd
	 * the text shown beside it, and xesl a row read through BRG$DS.
	 */
	@DataDef(dimension=99, length=15)
	private QArray<QCharacter> xesk;
	@DataDef(dimension=99, length=35)
	private QArray<QCharacter> xesd;
	@DataDef(dimension=99, length=300)
	private QArray<QCharacter> xesl;
	
	private Duc7DS dçds;
	@DataDef(length = 100) private VAL$DS val$ds;
	@DataDef(length = 100) private BRG$DS brg$ds;
	
	/**
	 * $a counts the rows placed in the £G08 list, and afterwards holds the row the user chose.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal $a;
	@DataDef(precision = 5, packed = true) private QDecimal $i;
	@DataDef(length = 15) private QCharacter xxscen;
	/**
	 * Copy of the current index, set just before autsce is called.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal $au;
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(length = 15) private QCharacter opscen;
	
	@DataDef(length = 15) private QCharacter £brecd;
	@DataDef(length = 10) private QCharacter £breco;
	@DataDef(length = 2) private QCharacter xxmoda;
	@DataDef(precision = 6, packed = true) private QDecimal £waits;
	@DataDef(length = 10) private QCharacter £breme;
	@DataDef(length = 3) private QCharacter £bretp;
	@DataDef(length = 15) private QCharacter £bresc;
	@DataDef(length = 10) private QCharacter $pgm_ex;
	/**
	 * Number of scenario rows that i_xxscen walks, starting from 1.
	 */
	@DataDef(precision = 3) private QDecimal xbrens;

	// Loads the field descriptions and appends the interface names read from BRENTI0F
	public void cardf() {
		// Starts from a full copy of $dfl, so any translation or E§FIDO change already made to
		// $dfl carries over.
		çdfl.movea($dfl, true);
		£G06.£g06fu.eval("REP");
		£G06.£g06ff.eval("BRENTI0F");
		£G06.£g06();
		// Appending starts at the E§FL01 row. $i is set one below it because it is incremented
		// before each write. For example, with E§FL01 at row 20, $i becomes 19, the first kept
		// name goes to row 20 and the next one to row 21.
		$i.eval($fld.qLookup("E§FL01    "));
		$i.eval(Integer.valueOf($i.i() - 1));
		for ($x.eval(Integer.valueOf(1)); qRPJ.qRunnable(); $x.plus(Integer.valueOf(1))) {
			// The first blank £06a row ends the list.
			if (£G06.£06a.get($x).eq("")) {
				break;
			}
			// rows starting with "." are skipped
			if (!£G06.£06a.get($x).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(".")) {
				$i.eval(Integer.valueOf($i.i() + 1));
				// Only dçint changes. The row is loaded into dçds, its name column is replaced,
				// and the row is written back with its other Duc7DS columns kept.
				dçds.movel((QString) çdfl.get($i), true);
				// The text from column 11 of the read row, after one leading blank, becomes the
				// new name.
				dçds.dçint.eval(" " + £G06.£06a.get($x).qSubst(Integer.valueOf(11)).s());
				çdfl.get($i).movel(dçds, true);
			}
		}
	}

	// Lets the user choose a scenario among the authorized ones
	public void i_xxscen() {
		// carsce must run first, because the loop reads xesk, xesd, xesl and xbrens after it.
		carsce();
		£G08.£08a.clear();
		$a.clear();
		$i.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if ($i.gt(xbrens))
				break;
			brg$ds.movel((QString) xesl.get($i));
			// £breme picks the filter. PAR_SCE drops rows with a blank t$brgb, NOT_SCE drops rows
			// with a blank t$brgc, and any other value keeps every row.
			if (£breme.eq("PAR_SCE")) {
				if (brg$ds.t$brgb.eq(RPJProgramSupport.Specials.BLANK)) {
					$i.plus(Integer.valueOf(1));
					continue;
				}
			} else if (£breme.eq("NOT_SCE")) {
				if (brg$ds.t$brgc.eq(RPJProgramSupport.Specials.BLANK)) {
					$i.plus(Integer.valueOf(1));
					continue;
				}
			}
			// xxscen and xxmoda are filled for each candidate ahead of autsce. After the loop they
			// therefore hold the last candidate, which is why xxscen is reset at the end.
			xxscen.movel((QBufferedElement) xesk.get($i), true);
			xxmoda.movel(£Bre.£breds.£bremo, true);
			// This call has no padding flag, so "0" is moved in from the left over the value
			// copied just before.
			xxmoda.movel("0");
			$au.eval($i);
			autsce();
			// Indicator 35 on after autsce drops the candidate without calling £Ifcon.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				$i.plus(Integer.valueOf(1));
				continue;
			}
			// Second check through £Ifcon, with the candidate passed in £$cosc. Indicator 35 on
			// drops it here too.
			£Ifcon.£$co02.eval(£bretp);
			£Ifcon.£$co01.eval(£brecd);
			£Ifcon.£$cosc.eval((QString) xesk.get($i));
			£Ifcon.£$coco.eval(£breco);
			£Ifcon.£$colc.eval("Z");
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				$i.plus(Integer.valueOf(1));
				continue;
			}
			$a.plus(Integer.valueOf(1));
			// Each list row is the first 10 characters of the code followed by its description.
			// move then writes $i right-aligned at the end of the row, and that is how the index
			// is read back from the chosen row below.
			£G08.£08a.get($a).eval(xesk.get($i).qSubst(Integer.valueOf(1), Integer.valueOf(10)).s() + xesd.get($i).s());
			£G08.£08a.get($a).move($i);
			$i.plus(Integer.valueOf(1));
		}
		// When no candidate was accepted, xxscen is cleared because the loop left the last
		// candidate in it.
		if ($a.eq(Integer.valueOf(0))) {
			xxscen.clear();
			return;
		}
		// A single accepted row whose code matches £bresc is taken directly, without showing the
		// list.
		if ($a.eq(Integer.valueOf(1)) && £G08.£08a.get(Integer.valueOf(1)).qSubst(Integer.valueOf(1), Integer.valueOf(10)).eq(£bresc)) {
			$i.move((QBufferedElement) £G08.£08a.get(Integer.valueOf(1)));
		} else {
			// Otherwise £G08 shows the list with function 02 and modes R and A. £08b returns the
			// number of the chosen row.
			£G08.£g08fu.movel("02", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£08b.clear();
			£G08.£g08();
			// F03, F12 or a zero first selection each leave xxscen blank.
			if (£G08.£g08cm.eq(£Key.£f03.byteValue()) || £G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£08b.get(Integer.valueOf(1)).eq(Integer.valueOf(0))) {
				xxscen.clear();
				return;
			}
			$a.eval((QNumeric) £G08.£08b.get(Integer.valueOf(1)));
			$i.move((QBufferedElement) £G08.£08a.get($a));
		}
		// brg$ds is reloaded as well, because the loop left the last row it read in it.
		xxscen.movel((QBufferedElement) xesk.get($i));
		brg$ds.movel((QString) xesl.get($i));
	}

	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		// Reads the BR2 entry. Indicator 35 on clears br2$ds and off loads it from £ritli, so
		// exactly one of the two branches below applies.
		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritlc.movel("Y");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£Br.br2$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£Br.br2$ds.movel(£Rites.£ritli);
		// $pgm_ex is 10 characters long, so after the 7-character prefix BRBRE0_ only 3 characters
		// of t$br2b fit. When t$br2b is blank this method leaves $pgm_ex unchanged.
		if (£Br.br2$ds.t$br2b.ne(""))
			$pgm_ex.cat("BRBRE0_", £Br.br2$ds.t$br2b, true);
		// Second read, keyed on ££b£2d with £ritrs set to C. The same indicator 35 rule loads or
		// clears val$ds.
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			val$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			val$ds.movel(£Rites.£ritli);
		
		// Only the values 0 and 3 of t$val4 are written into the E§FIDO description.
		if (val$ds.t$val4.eq("0") || val$ds.t$val4.eq("3"))
			schdec();
		// Starting at the highest value makes opscen compare greater than or equal to any other
		// content.
		opscen.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	// Translates the texts of the program into the user's language
	public void £iniztr() {
		// Each of the two calls sets every input of £a£bdsi, passes ££b£2i in £a£bi_li, and reads
		// the translated array back from £a£bio.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// qElem passes the declared element count, 50 for txt, so the empty slots are sent too.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// This call differs in TXT_I30, $DFL and the array passed, and it replaces $dfl in place.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("$DFL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($dfl);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($dfl));
		£A£b.£a£b();
		$dfl.eval(£A£b.£a£bio);
	}

	/**
	 * Walks $fld from row 1 until it reaches a blank name. For each E§FIDO row it writes t$val4
	 * into column 62 of the matching $dfl row, which is dçnde in Duc7DS, since 31+25+3+2 = 61
	 * columns come before it.
	 */
	public void schdec() {
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !$fld.get($x).eq(" ")) {
			if ($fld.get($x).eq("E§FIDO"))
				$dfl.get($x).qSubst(Integer.valueOf(62), Integer.valueOf(1)).eval(val$ds.t$val4);
			$x.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Passes £waits, a 6-digit packed value, to the external program B£WAIT. £waits must be set
	 * before this is called.
	 */
	public void £wait() {
		qRPJ.qCall("B£WAIT", new QData[]{£waits});
	}

	/**
	 * Wraps the external program B£P004, called with the fixed arguments INF and LCK and the given
	 * message code.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;

		public QIndicator qExec(String messageCode) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(messageCode);
			// The flag is reset to off before each call, so the returned indicator reflects only
			// what B£P004 set on this call.
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[]{£p004fu, £p004me, $p004ms, £p00435});

			return qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Layout of an 89-character description row, with 63 columns mapped. The name occupies columns
	 * 1–31 and dçnde sits at column 62.
	 */
	public static class Duc7DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 31)
		public QCharacter dçint;

		@DataDef(length = 25)
		public QCharacter dçtpo;

		@DataDef(length = 3)
		public QCharacter dçlun;

		@DataDef(length = 2)
		public QCharacter dçfil;

		@DataDef(length = 1)
		public QCharacter dçnde;

		@DataDef(length = 1)
		public QCharacter dçout;

	}

	/**
	 * 33-character layout, with its fields placed one after another in declaration order.
	 */
	public static class Fuc7DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter fçfld;

		@DataDef(length = 1)
		public QCharacter fçsce;

		@DataDef(length = 1)
		public QCharacter fçsto;

		@DataDef(length = 2)
		public QCharacter fçnvi;

		@DataDef(length = 2)
		public QCharacter fçpro;

		@DataDef(length = 1)
		public QCharacter fçobb;

		@DataDef(length = 15)
		public QCharacter fçint;

		@DataDef(length = 1)
		public QCharacter fçnrl;

	}

	/**
	 * Overlay on the VAL entry loaded by £inizi. The positions show one column per digit: t$vala
	 * has 7 digits at 29, and t$valb starts at 36. t$val4 at column 82 is the field the methods
	 * here read.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;

		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;

		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;

		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;

		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;

	}

	/**
	 * 53-character layout ending with t$brif at column 53.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;

	}

	/**
	 * Read over the leftmost 100 characters of an xesl row. i_xxscen tests t$brgb (columns 11–13)
	 * and t$brgc (columns 14–16) for blanks.
	 */
	public static class BRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brga;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$brgb;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brgc;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$brgd;

	}

	/**
	 * Layout reaching column 40, with t$brzl at columns 38–40.
	 */
	public static class BRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;

		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;

	}
}
