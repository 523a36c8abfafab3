/*
 * The program answers one request per call through its entry parameters, and the method code in
 * çg40me picks the action: positioning, scanning the built-in function table $fun, or building an
 * SQL condition. Each scan call moves the cursor loopF to the next entry of $fun. It fills the
 * £G40 function structure from fixed columns of that entry and returns the structure in ç40ae.
 * çg4035 is raised when the table runs out or the method is unknown. £inizi runs £iniztr only when
 * a language parameter is set, and £iniztr has $fun translated through £A£b.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G40F_E5")
public class Bua3G40F_E5 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Labels given to programSupport.qLabel around the method dispatch in _main: S0MAIN before it
	 * and G9MAIN after it.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	};

	@Inject
	protected MuModule £Mub;

	@DataDef(value = "B\u00a3G40F_E5 ", length = 10)
	private QCharacter £u13mb;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter £u13fi;

	/**
	 * The function table has 50 rows of 100 characters, and only the first row is given. fsca
	 * reads fixed columns from each row: 1 to 10 for the code, 11 to 40 for the description, 63 to
	 * 72, 73, and single-column reads starting at 41, 43, 44, 45 and 46. For the row shown, the
	 * code is BAN and the description begins with Bancari. The first blank row ends the table.
	 */
	@DataDef(dimension = 50, length = 100, values = "BAN       Bancari                       03 1")
	private QArray<QCharacter> $fun;

	/**
	 * Object types copied into every scanned function. Only E5 is set, so each scan copies exactly
	 * one type.
	 */
	@DataDef(dimension = 50, length = 12, values = { "E5" })
	private QArray<QCharacter> $ogg;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Upper bound for the object-type loop in fsca. It equals the 50 rows of $ogg, so the loop
	 * cannot index past the array when no row is blank.
	 */
	@DataDef(value = "50", precision = 5, packed = true)
	private QDecimal xogg;

	@DataDef(length = 15)
	private QCharacter xg40fo;

	@DataDef(length = 7)
	private QCharacter xg40ms;

	@DataDef(length = 2750)
	private QCharacter p$libl;

	@DataDef(dimension = 250, length = 11)
	private QArray<QCharacter> l$libl;

	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> l$b£be;

	/**
	 * Scan cursor into $fun. fsca advances it by one, and fpos resets it to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal $tp;

	private QIndicator xincn;

	private QIndicator xinbr;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxbre;

	@DataDef(length = 10)
	private QCharacter çg40fu;

	@DataDef(length = 10)
	private QCharacter çg40me;

	@DataDef(length = 7)
	private QCharacter çg40ms;

	@DataDef(length = 10)
	private QCharacter çg40fi;

	@DataDef(length = 2)
	private QCharacter çg40cm;

	@DataDef(length = 2)
	private QCharacter çg40tp;

	@DataDef(length = 10)
	private QCharacter çg40pa;

	@DataDef(length = 15)
	private QCharacter çg40cd;

	@DataDef(length = 15)
	private QCharacter çg40mv;

	@DataDef(length = 35)
	private QCharacter çg40dm;

	@DataDef(length = 1)
	private QCharacter çg4035;

	@DataDef(length = 1)
	private QCharacter çg4036;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G40 £G40;

	@DataDef(qualified = true, length = 500)
	private ua3G40.ua3G40DS çg40ds;

	@DataDef(length = 30000, varying = true)
	private QCharacter ç40ae;

	private XXPAR xxpar;

	@DataDef(length = 100)
	private BRE$DS breData;

	@DataDef(value = "999", precision = 3, constant = true)
	private Integer maxsuf;

	@DataDef(precision = 5, packed = true)
	private QDecimal is;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> suf;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private Iq3Module £Iq3;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	private DS1020 ds1020;

	@Inject()
	private UserInterfaceD £Uid;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * The position of each element is the parameter order seen by the caller. £G40.£40a and
	 * £G40.£40b are fields of the injected module, so the caller reads and writes them in that
	 * module directly.
	 */
	@Entry
	public QData[] _params() {
            return new QData[] {çg40fu, çg40me, çg40ms, çg40fi, çg40cm, çg40tp, çg40pa, çg40cd, £G40.£40a, £G40.£40b, çg40mv, çg40dm, çg4035, çg4036, çg40ds, ç40ae };

                }

	@Main
	public void _main() {

		imp1();

		programSupport.qLabel(TAG.S0MAIN);

		if (çg40me.eq("POS")) {
			fpos();
		} else if (çg40me.eq("SCA")) {
			fsca();
		} else if (çg40me.eq("WHR_LI")) {
			fwhr_li();
		} else {
			// Any method other than POS, SCA or WHR_LI returns message BAS0072 from file MSGBA and
			// raises the end indicator çg4035.
			çg40fi.eval("MSGBA");
			çg40ms.eval("BAS0072");
			çg4035.eval(RPJProgramSupport.Specials.ON);
		}

		programSupport.qLabel(TAG.G9MAIN);

		fin1();

		// The return indicator is set on at the end of every dispatch.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {

	}

	public void fin1() {

	}

	/*** POSIZIONAMENTO */
	public void fpos() {
		// Clearing the cursor makes the next SCA call start again from row 1 of $fun.
		loopF.clear();

	}

	public void fsca() {
		{ /* **** SCAN ****************************** */

			// Both outputs are cleared first. A call that hits the end of the table then returns a
			// blank structure and a blank code.
			ç40ae.clear();

			çg40ds.£g40fo.clear();

			/* Next entry of $FUN; a blank entry ends the scan */
			loopF.eval(loopF.i() + 1);
			// The cursor moves before the check, so after positioning the first SCA reads row 1.
			// With only the BAN row filled, the second SCA finds row 2 blank and raises çg4035.
			if (((QCharacter) $fun.get(loopF)).eq(" ")) {
				çg4035.eval(RPJProgramSupport.Specials.ON);
				return;
			}

			£G40.£40fds.clear();

			// The function code is three characters from position 8 of £pdsnp, then a dot, then
			// columns 1 to 10 of the row. The dot lands in position 4 and BAN in positions 5 to 7,
			// which is the exact spot fwhr_li tests.
			çg40ds.£g40fo
					.eval(new StringBuilder(String
							.valueOf(£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 3)
									.s())).append(".")
							.append(((QCharacter) $fun
									.get(loopF))
									.qSubst(1, 10)
									.s()).toString());

			// Description from columns 11 to 40. These are the same columns that £iniztr asks to
			// be translated (TXT_S11,30).
			£G40.£40fds.£40fde
					.eval((QString) ((QCharacter) $fun
							.get(loopF)).qSubst(
									11, 30));

			£G40.£40fds.£40fre
					.eval((QString) ((QCharacter) $fun
							.get(loopF)).qSubst(
									63, 10));

			£G40.£40fds.£40flu
					.eval((QString) ((QCharacter) $fun
							.get(loopF)).qSubst(41));

			£G40.£40fds.£40f_mso
					.eval((QString) ((QCharacter) $fun
							.get(loopF)).qSubst(43));

			£G40.£40fds.£40f_mwl
					.eval((QString) ((QCharacter) $fun
							.get(loopF)).qSubst(44));

			£G40.£40fds.£40f_mwc
					.eval((QString) ((QCharacter) $fun
							.get(loopF)).qSubst(45));

			£G40.£40fds.£40f_msr
					.eval((QString) ((QCharacter) $fun
							.get(loopF)).qSubst(46));

			£G40.£40fds.£40fns
					.eval((QString) ((QCharacter) $fun
							.get(loopF)).qSubst(73, 1));

			// The type count starts at zero and the loop below adds one for each type copied. With
			// the single E5 type the count ends at 1.
			£G40.£40fds.£40fnt.clear();

			/* Copy the object types of $OGG up to the first blank one */
			angrIndex.eval(1);
			// Copying stops at the first blank type or after xogg rows, whichever comes first. The
			// loop also checks qRunnable on each pass.
			while (programSupport.qRunnable() && angrIndex.le(xogg) && !((QCharacter) $ogg
					.get(angrIndex)).eq(" ")) {
				£G40.£40fds.£40fnt
						.eval(£G40.£40fds.£40fnt.i() + 1);
				((QCharacter) £G40.£40fds.£40fto.get(angrIndex))
						.eval((QString) $ogg.get(angrIndex));
				angrIndex.plus(1);
			}

			// The whole filled £G40 structure is returned to the caller as one value.
			ç40ae.eval(£G40.£40fds);

			}

	}

	/**
	 * Clears xxpar and keeps the current function code in xg40fo. It then hands the returned
	 * structure ç40ae to £Jax.p_rxatv and stores the result in £jaxatv.
	 */
	public void rset_fon() {
		xxpar.clear();

		xg40fo.eval((QString) çg40ds.£g40fo);

		£Jax.£mu_£jax_pd1_3.£jaxatv.eval(£Jax.p_rxatv(ç40ae, null));

	}

	public void fwhr_li() {
		// Only bank functions get a condition. For any other code, ç40ae stays as the caller
		// passed it.
		if (çg40ds.£g40fo.qSubst(5, 3).eq("BAN")) {

			/* Ask £G40 for the SQL condition on bank objects */
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR_CO");
			£G40.£g40tp.eval("CO");
			£G40.£g40pa.eval((QString) £B£.paramsDs.££b£2a);
			£G40.£g40mv.eval("T/BAN");
			£G40.£g40lc.eval("W");
			£G40.£g40();
			// A blank condition from £G40 leaves ç40ae untouched.
			if (£G40.£40ae.eq(" ")) {
				return;
			}
			// The condition is returned with the prefix R5CONT followed by one space.
			ç40ae.eval(new StringBuilder("R5CONT ").append(£G40.£40ae.s())
					.toString());
		}
	}

	public void £inizi() {

		{

			// Translation runs only when the base parameter ££b£2i is not blank. That same value
			// is passed as the language to £iniztr.
			if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				£iniztr();
			}

			}

	}

	/**
	 * Hands the whole $fun array to £A£b with function TRA, object type OJ*PGM and this program's
	 * name. It asks for the text in columns 11 to 40, then copies the translated array back over
	 * $fun.
	 */
	public void £iniztr() {
		{ /* *** CAR. Traduzioni ***************************** */

			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
			£A£b.£a£bdsi.£a£bi_d1.eval("$FUN");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval($fun);
			// The element count of $fun, 50, tells £A£b how many rows to process.
			£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($fun));
			£A£b.£a£b();
			$fun.eval(£A£b.£a£bio);

			}

	}

	/**
	 * Structure with no subfields. rset_fon only clears it.
	 */
	public static class XXPAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlay layout for the 100-character breData. Subfields start at the given one-based
	 * positions and run through position 79. Positions 25 to 34 and 41 to 42 have no subfield.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Twenty-character structure split into two ten-character halves at positions 1 and 11.
	 */
	public static class DS1020 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter first;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter second;
	}

}
