/*
 * Edits or loads a stored settings record whose selector uçfuim is Q1 to Q4, picked by the
 * function code £funfu. For GES and GEL, fpre loads the matching row set and title, then fges runs
 * the £G30 module and saves the record if the user confirms. STR, after fpre, hands the rows and
 * record to the external program in fstr. CED loads the saved record into mdvRecord. COD only runs
 * fpre. £mdvto is the shared working copy, so fpre must run before fges or fstr, which read £30a
 * and £mdvto.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3EQRY_09")
public class Bua3EQRY_09 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	//
	// Global modules
	//

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private FunData £Fun;

	@Inject
	private KeyModule £Key;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G30 £G30;

	@DataDef(length = 10, value = "B\u00a3EQRY_09 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Four 70-character row definitions, each holding a label, a type and a length; $q2 to $q4
	 * hold one row each.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Dati tecnici                  V2SI/NO                 1",
			"Nascondi Personali            V2SI/NO                 1",
			"Nascondi Condivise            V2SI/NO                 1",
			"Nascondi Speciali             V2SI/NO                 1" })
	private QArray<QCharacter> $q1;

	@DataDef(dimension = 100, length = 70, values = "Dati tecnici                  V2SI/NO                 1")
	private QArray<QCharacter> $q2;

	@DataDef(dimension = 100, length = 70, values = "Schema                        Q2&OG                  15")
	private QArray<QCharacter> $q3;

	@DataDef(dimension = 100, length = 70, values = "Dati tecnici                  V2SI/NO                 1")
	private QArray<QCharacter> $q4;

	/**
	 * Titles at positions 1 to 4, which fpre matches to selectors Q1 to Q4.
	 */
	@DataDef(dimension = 5, length = 50, values = { "Impostazioni Query", "Impostazioni Schema",
			"Impostazioni Filtro", "Impostazioni Ordinamento" })
	private QArray<QCharacter> tit;

	/**
	 * Working copy of the chosen row set, up to 200 rows; ctrvar rewrites it in place.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;

	@DataDef(length = 30000)
	private QCharacter strmed;

	@DataDef(length = 512)
	private QCharacter çfunw1;

	@DataDef(length = 200)
	private MdvRecord mdvRecord;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal position;

	private MEDAV00F medav;

	public static class MdvRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private MdvDs £mdvto;

	public static class MdvDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private MdvTable2 £mdvt2;

	public static class MdvTable2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private MdvTable1 £mdvt1;

	public static class MdvTable1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 10)
	private QCharacter £g30fu;

	@DataDef(length = 10)
	private QCharacter £g30me;

	@DataDef(length = 50)
	private QCharacter £g30ti;

	@DataDef(length = 200)
	private QCharacter £g30co;

	@DataDef(length = 7)
	private QCharacter £g30ms;

	@DataDef(length = 10)
	private QCharacter £g30fi;

	@DataDef(length = 2)
	private QCharacter £g30cm;

	@DataDef(length = 10)
	private QCharacter £g30am;

	@DataDef(length = 10)
	private QCharacter £g30fr;

	@DataDef(length = 512)
	private QCharacter £g30s1;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	// Entry parameters
	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 10)
	private QCharacter uçfuim;
	@DataDef(length = 10)
	private QCharacter uçmeim;

	@DataDef(length = 1)
	private QCharacter uç£key;

	/**
	 * Parameter order matters to the caller; mdvRecord is fifth, and uç£key returns the key that
	 * ended editing.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { £funfu, uçmeto, uçfuim, uçmeim, mdvRecord, uç£key };
	}

	@Main
	public void _main() {

		// An unknown function code falls straight through to setting INRT, so nothing is loaded or
		// saved.
		if (£funfu.eq("GES") || £funfu.eq("GEL"))
		{

			fpre();
			fges();

		} else if (£funfu.eq("CED"))
		{

			fced();

		} else if (£funfu.eq("STR"))
		{

			fpre();
			fstr();

		} else if (£funfu.eq("COD"))
		{

			fpre();

		}

		// Set after every branch, including CED's early return for Q3.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();

	}

	public void fstr() {

		// Resolves placeholders again here because fges may call fstr after £G30 has already run.
		ctrvar();
		£g30fu.eval("STR");
		// Sends the working copy, which in the fges path already holds the confirmed edits.
		£g30co.eval(£mdvto);
		// Eleven parameters in a fixed order; indicator 37 is passed as the error indicator.
		programSupport.qCall("B\u00a3G30S", new QData[] { £g30fu, £g30me, £30a, £g30ti, £g30co, £g30ms, £g30fi, £g30cm,
				£g30am, £g30fr, £g30s1 }, programSupport.qIN.get(37));
		// Saves afterwards, whatever the called program did with the parameters.
		memmdv();

	}

	/**
	 * For Q3 this returns before mdvRecord is touched, so the caller keeps what it passed in.
	 */
	public void fced() {

		if (uçfuim.eq("Q3"))
		{

			return;

		} else {

			// Clears £mdvpv before naming the record and calling £uimdv; memmdv leaves it as it is
			// when it calls £uimdv.
			£Mdv.£mdvpv.clear();

			£Mub.£mu_£pds_1.£pdsnp.cat("B\u00a3EQRY_", uçfuim, 0);
			£uimdv();
			// Copies £mdvto into the caller's mdvRecord; fpre never runs for CED.
			mdvRecord.movel(£mdvto);

		}

	}

	public void fpre() {

		// Starts the working copy from the caller's record so later edits don't touch mdvRecord
		// until memmdv.
		£mdvto.movel(mdvRecord);

		// With a selector other than Q1 to Q4, £30a and £g30ti keep whatever an earlier call left
		// in them.
		if (uçfuim.eq("Q1"))
		{

			£30a.movel($q1, true);
			£g30ti.movel(tit.get(1), true);

		} else if (uçfuim.eq("Q2"))
		{

			£30a.movel($q2, true);
			£g30ti.movel(tit.get(2), true);

		} else if (uçfuim.eq("Q3"))
		{

			£30a.movel($q3, true);
			£g30ti.movel(tit.get(3), true);

		} else if (uçfuim.eq("Q4"))
		{

			£30a.movel($q4, true);
			£g30ti.movel(tit.get(4), true);

		}

	}

	public void fges() {

		£g30fu.movel("COS", true);
		£g30me.movel("MODF", true);
		// The editor starts from the caller's record, not from £mdvto, although fpre made them
		// equal.
		£g30co.movel(mdvRecord, true);

		£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		£g30fr.movel(RPJProgramSupport.Specials.BLANKS);

		// Placeholders must be resolved before £G30 runs; otherwise rows still show the literal
		// &OG text.
		ctrvar();

		£G30.£g30();

		// anything but F12 or F03 confirms the changes
		if (£g30cm.ne(this.£Key.£f12.byteValue()) && £g30cm.ne(this.£Key.£f03.byteValue())) {

			// Only a confirmed edit replaces the working copy; F12 or F03 leave £mdvto and
			// mdvRecord unchanged.
			£mdvto.movel(£g30co);

			// When £pdspr is above 8, fstr runs, which ends in memmdv, so both paths save the
			// record exactly once.
			if (£Mub.£mu_£pds_1.£pdspr.gt(8))
			{
				fstr();
			} else {
				memmdv();
			}

		}

		// Returned for every outcome, confirmed or not, so the caller can tell how editing ended.
		uç£key.movel(£g30cm);

	}

	public void ctrvar() {

		// Rows are 1-based; the loop covers at most all 200 rows of £30a.
		index.eval(1);

		// stops at the first blank row; replaces the &OG placeholder with uçmeim
		while (programSupport.qRunnable() && index.le(200))
		{

			if (£30a.get(index).eq(" "))
			{

				// Indicator 50 is only a signal to stop here; its state remains set after the loop
				// ends.
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);

			} else {

				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

			}

			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			{

				break;

			}

			// qScan gives the 1-based start of &OG, or zero when the row has none.
			position.eval(£30a.get(index).qScan("&OG"));

			if (position.gt(0)) {

				// Keeps the text before the placeholder, puts in uçmeim and resumes 10 characters
				// on. With &OG at 33, columns 1 to 32 stay, uçmeim fills 33 to 42 and the rest
				// follows from 43, so a 10-character uçmeim keeps later columns in place.
				£30a.get(index).eval(
						£30a.get(index).qSubst(1, position.i() - 1).s() + uçmeim.s() + £30a.get(index).qSubst(position.i() + 10).s());

			}

			// Only one &OG per row is replaced, since the row is not scanned again.
			index.plus(1);

		}

	}

	public void memmdv() {

		// Publishes the working copy to the caller before the record is written under its name.
		mdvRecord.movel(£mdvto);
		// The record name is the fixed prefix followed by the selector, so each of Q1 to Q4 gets
		// its own stored record.
		£Mub.£mu_£pds_1.£pdsnp.cat("B\u00a3EQRY_", uçfuim, 0);
		£uimdv();

	}

	public void £inizi() {

		// Row translation runs only when ££b£2i is non-blank; with a blank value the built-in rows
		// stay as written.
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}

		this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Fixed values set on every call, whether or not £iniztr ran.
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Runs the same TRA request five times, once each for $q1, $q2, $q3, $q4 and tit, in that
	 * order. Each request loads an array into £a£bio with its element count, calls £a£b, then
	 * copies £a£bio back into the same array.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The object code is this program's name from £u13mb, so every request names the same
		// program.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$Q1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval($q1);
		// The element count is the declared dimension from qElem, not the number of filled rows.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($q1));

		this.£A£b.£a£b();

		$q1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$Q2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval($q2);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($q2));

		this.£A£b.£a£b();

		$q2.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$Q3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval($q3);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($q3));

		this.£A£b.£a£b();

		$q3.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$Q4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval($q4);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($q4));

		this.£A£b.£a£b();

		$q4.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);

		// Titles use the TXT/TIT descriptor instead of the one the four row arrays use.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));

		this.£A£b.£a£b();

		tit.eval(£A£b.£a£bio);
	}

}
