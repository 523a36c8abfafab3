/*
 * Builds or deletes per-period summary rows in the c5rivar file for one company, as the entry
 * parameters direct. _main calls ges0, which either deletes the rows of one record type through
 * PR_DELRIVA or runs gescos; depending on the method, gescos rebuilds the rows through elbrie and
 * may then pass the company and period to £C5n through PR_ELBLIQ. elbrie loads the register table
 * into parallel arrays. For each register it then scans c5treg5 and c5rreg0 month by month and
 * adds amounts into "IV" and "LQ" rows, and it finishes by adding the entries read through £C60.
 * The methods share state through instance fields: the period bounds, the register arrays with the
 * cursor çnreg, the key fields built before each chain, and the c5riva record buffer.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.C5.gen.ua3C5N;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3C60;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program is driven by the seven entry parameters in _params. Every row it writes or updates
 * is keyed on startDate, so a month or a quarter collapses into one row per key rather than one
 * row per day.
 */
@Program(name = "C5ST02")
public class C5ST02 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	protected @Inject MuModule £Mub;
	private @Inject BaseModule £B£;
	private @Inject ua3DMS £Dms;
	private @Inject ua3Cua36 £C£6;
	private @Inject ua3FUN £Fun;
	private @Inject ua3C60 £C60;
	private @Inject C5IModule £C5i;
	private @Inject ua3RITES £Rites;
	/**
	 * Read in key order by company, register type, register code and date; rgiva and lqiva
	 * position it at the first day of each month in turn.
	 */
	protected transient QKSDataSet<C5TREG5L> c5treg5;
	/**
	 * Detail lines of one c5treg5 record, read by its t5prog key in detiva and in the inner loop
	 * of lqiva.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	/**
	 * Output file. Its key is company, startDate, record type, type code, register group, code,
	 * sign, rate and flag03, built in that order before each chain.
	 */
	protected transient QKSDataSet<C5RIVA0L> c5rivar;
	private @DataDef(length = 10, value = "C5ST02    ") QCharacter £u13mb;
	private @DataDef(length = 10, value = "C5SRC     ") QCharacter £u13fi;
	/**
	 * Record buffer for c5rivar. updrie, updliq and updesd fill it before a write or update, and
	 * calcom reads and sets its fields.
	 */
	private @DataDef(initialized = true) C5RIVA0F c5riva;
	private @DataDef(length = 4) QCharacter k$anno;
	private @DataDef(length = 2) QCharacter k$mese;
	private @DataDef(length = 8) QCharacter dateKey;
	/**
	 * Turned on by £inizi when the "£CA"/"ACI" lookup for the company returns a non-zero value;
	 * calcom computes b5impk and b5alik only while it is on.
	 */
	private QIndicator xingr;
	/**
	 * Loaded by £inizi from the "VAL" table entry; calcom passes its t$val4 and t$val8 to pr_arr
	 * as the rounding arguments.
	 */
	private @DataDef(length = 100) VAL$DS valueData;
	private @DataDef(initialized = true) DSTREG dstreg;
	/**
	 * Period bounds from pr_pei and pr_pef. Their month parts drive the month loops, and startDate
	 * is also the date field of every c5rivar key.
	 */
	private @DataDef(precision = 8, packed = true, value = "0") QDecimal startDate;
	private @DataDef(precision = 8, packed = true, value = "0") QDecimal endDate;
	/**
	 * Cursor over the register arrays, from 1 to $nreg in elbrie; updrie and updliq read the
	 * current register's arrays through it.
	 */
	private @DataDef(precision = 3, packed = true, value = "0") QDecimal çnreg;
	/**
	 * Number of registers getreg loaded. It can be 0 when the first table read fails, and then
	 * elbrie's loop does nothing.
	 */
	private @DataDef(precision = 3, packed = true, value = "0") QDecimal $nreg;
	/**
	 * The next four arrays run in parallel, one slot per register: its type letter, its code, the
	 * code it refers to (or its own code), and whether it refers to itself.
	 */
	private @DataDef(dimension = 999, length = 1, value = "*BLANK") QArray<QCharacter> $tpreg;
	private @DataDef(dimension = 999, length = 3, value = "*BLANK") QArray<QCharacter> $cdreg;
	private @DataDef(dimension = 999, length = 3, value = "*BLANK") QArray<QCharacter> $orreg;
	private @DataDef(dimension = 999, value = "*OFF") QArray<QIndicator> $regug;
	private @DataDef(length = 100) C5D$DS c5dDs;
	private @DataDef(length = 100) C5R$DS c5rDs;
	private @DataDef(length = 100) C5U$DS c5uDs;
	private @DataDef(length = 100) IVA$DS ivaDs;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_c5st02_1;
	private @DataDef(precision = 2, packed = true) QDecimal $mein;
	private @DataDef(precision = 2, packed = true) QDecimal $mefi;
	private @DataDef(precision = 2, packed = true) QDecimal monthIndex;
	private @DataDef(precision = 21, scale = 6, packed = true) QDecimal xximpa;
	private @DataDef(precision = 21, scale = 6, packed = true) QDecimal taxAmountV;
	private @DataDef(length = 10) QCharacter olprog;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_c5st02_2;
	/**
	 * Keeps nine decimals for the product and quotient in calcom before the result is cut to six
	 * places in workDecimal6.
	 */
	private @DataDef(precision = 30, scale = 9, packed = true) QDecimal workDecimal9;
	private @DataDef(precision = 21, scale = 6, packed = true) QDecimal workDecimal6;
	private @DataDef(length = 1) QCharacter kativa;
	private @DataDef(length = 3) QCharacter kagiva;
	/**
	 * fromDate and toDate bound the c5treg5 dates of one month; setdal fills both.
	 */
	private @DataDef(precision = 8, packed = true) QDecimal fromDate;
	private @DataDef(length = 2) QCharacter recordType;
	private @DataDef(length = 10) QCharacter code;
	private @DataDef(length = 3) QCharacter group;
	private @DataDef(length = 5) QCharacter ivaCode;
	private @DataDef(length = 1) QCharacter sign;
	private @DataDef(precision = 5, scale = 2, packed = true) QDecimal kraliq;
	private @DataDef(length = 1) QCharacter flag03;
	private @DataDef(length = 10) QCharacter u$funz;
	private @DataDef(length = 10) QCharacter u$meto;
	private @DataDef(length = 2) QCharacter u$azie;
	private @DataDef(length = 2) QCharacter u$mese;
	private @DataDef(length = 4) QCharacter u$anno;
	private @DataDef(length = 2) QCharacter u$riva;
	private @DataDef(length = 1) QCharacter u$tper;
	private @DataDef(length = 2) QCharacter xxmesi;
	private @DataDef(length = 2) QCharacter monthEnd;
	private @DataDef(precision = 2, packed = true) QDecimal mesini;
	private @DataDef(precision = 2, packed = true) QDecimal mesfin;
	private @DataDef(precision = 2, packed = true) QDecimal u$trim;
	/**
	 * Splits an 8-digit date into year, month and day so that rgiva and lqiva can take the month
	 * of each period bound and the year of endDate.
	 */
	private @DataDef(length = 8) $$DPR dateParts;
	private @DataDef(precision = 8, packed = true) QDecimal toDate;
	public transient @Inject PR_PEI pr_pei;
	public transient @Inject PR_PEF pr_pef;
	public transient @Inject PR_DELRIVA pr_delriva;
	public transient @Inject PR_INDREG pr_indreg;
	public transient @Inject PR_ELBLIQ pr_elbliq;
	public transient @Inject PR_ARR pr_arr;

	/**
	 * The order of this array is the order of the call's positional parameters: function, method,
	 * company, month, year, record type for deletion, and period kind.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, u$azie, u$mese, u$anno, u$riva, u$tper };
	}

	/**
	 * Each wrapper below binds its procedure object on first use when injection left the field
	 * null, and afterwards reuses that same instance. This one returns the 1-based position of a
	 * code inside a register array.
	 */
	public QDecimal pr_indreg(QArray<QCharacter> registri, String registro) {

		if (pr_indreg == null)
			pr_indreg = programSupport.bindProcedure(this, PR_INDREG.class);

		return pr_indreg.qExec(registri, registro);
	}

	public void pr_elbliq(String azienda, Integer datacompet, String tiporecord) {

		if (pr_elbliq == null)
			pr_elbliq = programSupport.bindProcedure(this, PR_ELBLIQ.class);

		pr_elbliq.qExec(azienda, datacompet, tiporecord);
	}

	/**
	 * Called from ges0 with u$riva as the record type whose rows are removed for the current
	 * company and startDate.
	 */
	public void pr_delriva(String tiporeciva) {

		if (pr_delriva == null)
			pr_delriva = programSupport.bindProcedure(this, PR_DELRIVA.class);

		pr_delriva.qExec(tiporeciva);
	}

	/**
	 * pr_pei and pr_pef run the same £Pe8 call for a year and month. One returns the start date of
	 * that period and the other its end date.
	 */
	public QDecimal pr_pei(String anno, String mese) {

		if (pr_pei == null)
			pr_pei = programSupport.bindProcedure(this, PR_PEI.class);

		return pr_pei.qExec(anno, mese);
	}

	public QDecimal pr_pef(String anno, String mese) {

		if (pr_pef == null)
			pr_pef = programSupport.bindProcedure(this, PR_PEF.class);

		return pr_pef.qExec(anno, mese);
	}

	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {

		if (pr_arr == null)
			pr_arr = programSupport.bindProcedure(this, PR_ARR.class);

		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	/**
	 * qINLR is the RPG last-record indicator; turning it on after ges0 ends this run of the
	 * program.
	 */
	@Main
	public void _main() {
		ges0();
		programSupport.qINLR.eval(Specials.ON);
	}

	public void ges0() {
		// Any function other than "COS" or "DEL" does nothing. startDate, endDate, xingr and
		// valueData are filled by £inizi, which the start routine runs at the first call.
		if (u$funz.eq("COS"))
			gescos();
		else if (u$funz.eq("DEL"))
			pr_delriva(u$riva.s());
	}

	/**
	 * "TRI" rebuilds the rows only. "RIE" rebuilds them and then sends record type "LQ" to
	 * PR_ELBLIQ. "LIQ" skips the rebuild and sends "DP". Any other method does nothing.
	 */
	public void gescos() {
		if (u$meto.eq("TRI"))
			elbrie();
		else if (u$meto.eq("RIE")) {
			elbrie();
			pr_elbliq(u$azie.s(), startDate.i(), "LQ");
		} else if (u$meto.eq("LIQ"))
			pr_elbliq(u$azie.s(), startDate.i(), "DP");
	}

	/**
	 * Handles one register per pass of the loop, first the "IV" rows (rgiva) and then the "LQ"
	 * rows (lqiva), and finally adds the £C60 entries into both record types. The register arrays
	 * must be loaded first, which is why getreg runs before the loop.
	 */
	public void elbrie() {
		getreg();
		çnreg.eval(1);
		do {
			if (!programSupport.qRunnable()) {
				break;
			}
			if (çnreg.le($nreg)) {
			} else {
				break;
			}
			// Looks up the register this one refers to ($orreg) in the code array and takes that
			// register's type. If register B refers to register A, kativa is A's type and kagiva
			// is A's code; a register that refers to itself keeps its own type and code.
			kativa.eval($tpreg.get(pr_indreg($cdreg, $orreg.get(çnreg).s())));
			kagiva.eval($orreg.get(çnreg));
			rgiva();
			lqiva();
			çnreg.plus(1);
		} while (true);
		// updesd reads recordType to build its key, so it must be set before each call; the first
		// call adds the £C60 entries into "IV" rows and the second into "LQ" rows.
		recordType.movel("IV");
		updesd();
		recordType.movel("LQ");
		updesd();
	}

	/**
	 * Fills the register arrays from table "C5R" plus the company, one slot per element. The first
	 * read uses mode "P" and the following reads use mode "L". After each read, indicator 35 on is
	 * treated as not found.
	 */
	public void getreg() {
		$nreg.eval(1);
		£Rites.£ritst.eval(new StringBuilder("C5R").append(u$azie.s()).toString());
		£Rites.£ritel.eval($cdreg.get($nreg));
		£Rites.£ritrs.eval("P");
		£Rites.£rites();
		// On success the element's data and its code returned in £ritel go into slot 1; on failure
		// c5rDs is cleared, so the slot gets blank fields.
		if (!programSupport.qIN.get(35).b()) {
			c5rDs.eval(£Rites.£ritli);
			$cdreg.get($nreg).eval(£Rites.£ritel);
		} else
			c5rDs.clear();
		£mu_c5st02_1.eval(1);
		__dowile_1: do {
			if (!programSupport.qRunnable()) {
				break;
			}
			// The slot is filled before the end test, so the slot of the failed read is also
			// written, with a blank type and its own code as the reference.
			$tpreg.get($nreg).eval(c5rDs.t$c5rt);
			// A blank referenced register makes the slot refer to itself and turns its $regug flag
			// on; otherwise the slot refers to t$c5ra and the flag is off.
			if (c5rDs.t$c5ra.eq(Specials.BLANKS)) {
				$orreg.get($nreg).eval($cdreg.get($nreg));
				$regug.get($nreg).eval("1");
			} else {
				$orreg.get($nreg).eval(c5rDs.t$c5ra);
				$regug.get($nreg).eval("0");
			}
			// Stops at the first failed read, leaving $nreg one past the last valid slot.
			if (programSupport.qIN.get(35).b())
				break __dowile_1;
			$nreg.eval($nreg.i()+1);
			£Rites.£ritst.eval(new StringBuilder("C5R").append(u$azie.s()).toString());
			£Rites.£ritel.eval($cdreg.get($nreg));
			£Rites.£ritrs.eval("L");
			£Rites.£rites();
			if (!programSupport.qIN.get(35).b()) {
				c5rDs.eval(£Rites.£ritli);
				$cdreg.get($nreg).eval(£Rites.£ritel);
			} else
				c5rDs.clear();
			£mu_c5st02_1.plus(1);
		} while (true);
		// Drops the slot of the failed read. For example, three elements found leave $nreg at 4
		// when the fourth read fails, and this brings it back to 3.
		$nreg.eval($nreg.i()-1);
	}

	/**
	 * Adds "LQ" rows for the current register by walking each month from the start month to the
	 * end month. The year comes from endDate, because dateParts holds endDate when k$anno is
	 * taken.
	 */
	public void lqiva() {
		dateParts.movel(startDate, true);
		$mein.move(dateParts.$mese);
		dateParts.movel(endDate, true);
		$mefi.move(dateParts.$mese);
		k$anno.movel(dateParts.$anno, true);
		monthIndex.eval($mein);
		do {
			if (!programSupport.qRunnable()) {
				break;
			}
			if (monthIndex.le($mefi)) {
			} else {
				break;
			}
			// move right-aligns the numeric month into two digits, so month 4 gives "04" for the
			// key built by setdal.
			k$mese.move(monthIndex);
			setdal();
			// Positions at the first c5treg5 record of this company, type and register code dated
			// on or after the first of the month. reade then returns only records with the same
			// three leading key values.
			c5treg5.setll(new QBufferedData[] { u$azie, kativa, kagiva, fromDate });
			c5treg5.reade(new QBufferedData[] { u$azie, kativa, kagiva }, programSupport.qIN.get(50), false);
			do {
				if (!programSupport.qRunnable()) {
					break;
				}
				if (programSupport.qEof(c5treg5).b()) {
					break;
				}
				// toDate uses day "99", so every day of the month passes this test, and the first
				// record of a later month ends the inner loop.
				if (c5treg5.get().t5dciv.le(toDate)) {
				} else {
					break;
				}
				// Only records with t5fl02 "6" and t5tpro other than "**" contribute; the same
				// test is used in rgiva.
				if (c5treg5.get().t5fl02.eq("6") && c5treg5.get().t5tpro.ne("**")) {
					c5rreg0.setll(c5treg5.get().t5prog);
					c5rreg0.reade(c5treg5.get().t5prog, false);
					do {
						if (!programSupport.qRunnable()) {
							break;
						}
						if (programSupport.qEof(c5rreg0).b()) {
							break;
						}
						// Only detail lines with r5fl20 "1" count. Each one looks up its code in
						// table "IVA" plus the line's company, and a failed lookup clears ivaDs.
						if (c5rreg0.get().r5fl20.eq("1")) {
							£Rites.£ritst.eval(new StringBuilder("IVA").append(c5rreg0.get().r5azie.s()).toString());
							£Rites.£ritel.eval(c5rreg0.get().r5civa);
							£Rites.£ritrs.eval(" ");
							£Rites.£rites();
							if (programSupport.qIN.get(35).eq(Specials.OFF))
								ivaDs.eval(£Rites.£ritli);
							if (programSupport.qIN.get(35).eq(Specials.ON))
								ivaDs.clear();
							// Lines whose code has t$ivaz "1" are skipped. Otherwise a line counts
							// when the register refers to itself ($regug on), or when t$ivae or
							// t$iva2 passes its ne("") test.
							if (ivaDs.t$ivaz.ne("1")
									&& ($regug.get(çnreg).b() || ivaDs.t$ivae.ne("") || ivaDs.t$iva2.ne(""))) {
								updliq();
							}
						}
						c5rreg0.reade(c5treg5.get().t5prog, false);
					} while (true);
				}
				c5treg5.reade(new QBufferedData[] { u$azie, kativa, kagiva }, false);
			} while (true);
			monthIndex.plus(1);
		} while (true);
	}

	/**
	 * Same selection of detail lines as the inner loop of lqiva, but each selected line goes to
	 * updrie, which builds "IV" rows instead of "LQ" rows.
	 */
	public void detiva() {
		c5rreg0.setll(c5treg5.get().t5prog);
		c5rreg0.reade(c5treg5.get().t5prog, false);
		do {
			if (!programSupport.qRunnable()) {
				break;
			}
			if (programSupport.qEof(c5rreg0).b()) {
				break;
			}
			if (c5rreg0.get().r5fl20.eq("1")) {
				£Rites.£ritst.eval(new StringBuilder("IVA").append(c5rreg0.get().r5azie.s()).toString());
				£Rites.£ritel.eval(c5rreg0.get().r5civa);
				£Rites.£ritrs.eval(" ");
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					ivaDs.eval(£Rites.£ritli);
				if (programSupport.qIN.get(35).eq(Specials.ON))
					ivaDs.clear();
				if (ivaDs.t$ivaz.ne("1")
						&& ($regug.get(çnreg).b() || ivaDs.t$ivae.ne("") || ivaDs.t$iva2.ne(""))) {
					updrie();
				}
			}
			c5rreg0.reade(c5treg5.get().t5prog, false);
		} while (true);
	}

	/**
	 * Adds one detail line into the "IV" row for its key, or writes a new row. The key takes its
	 * type and group from the current register slot, so all lines of the period with the same
	 * code, sign, rate and flag03 share one row.
	 */
	public void updrie() {
		c5riva.b5ince.eval(0);
		recordType.movel("IV");
		ivaCode.movel(c5rreg0.get().r5civa);
		code.movel($tpreg.get(çnreg), true);
		group.movel($cdreg.get(çnreg));
		sign.eval(c5treg5.get().t5segn);
		kraliq.eval(c5rreg0.get().r5aliq);
		// flag03 is "P" when r5fl26 passes its ne("") test. Otherwise it is " " when r5fl25 is
		// blank, and "2" for any other r5fl25.
		if (c5rreg0.get().r5fl26.ne("")) {
			flag03.eval("P");
		} else if (c5rreg0.get().r5fl25.eq(" ")) {
			flag03.eval(" ");
		} else {
			flag03.eval("2");
		}
		// Found means an existing row for this key, which is updated in place; not found leads to
		// the write in the else branch.
		c5rivar.chain(new QBufferedData[] { u$azie, startDate, recordType, code, group, ivaCode, sign, kraliq, flag03 });
		if (programSupport.qFound(c5rivar).b()) {
			c5riva.b5impn.eval(c5rreg0.get().r5impn.qPlus(c5riva.b5impn));
			// Registers whose type is not "V" add the line's deductible part to b5inde and only
			// the rest to b5imps. For example, r5imps 22.00 with r5inde 4.40 adds 4.40 and 17.60.
			// "V" registers clear b5inde, and they keep the subtraction only when both t$ivae and
			// t$iva2 equal "".
			if ($tpreg.get(çnreg).ne("V")) {
				c5riva.b5inde.eval(c5rreg0.get().r5inde.qPlus(c5riva.b5inde));
				c5riva.b5imps.eval(c5riva.b5imps.d()+(c5rreg0.get().r5imps.d()-c5rreg0.get().r5inde.d()));
			} else if (ivaDs.t$ivae.eq("") && ivaDs.t$iva2.eq("")) {
				c5riva.b5inde.clear();
				c5riva.b5imps.eval(c5riva.b5imps.d()+(c5rreg0.get().r5imps.d()-c5rreg0.get().r5inde.d()));
			} else {
				c5riva.b5inde.clear();
				c5riva.b5imps.eval(c5riva.b5imps.d()+c5rreg0.get().r5imps.d());
			}
			c5riva.b5imim.eval(c5rreg0.get().r5impo.qPlus(c5riva.b5imim));
			£Rites.£ritst.eval(new StringBuilder("IVA").append(c5rreg0.get().r5azie.s()).toString());
			£Rites.£ritel.eval(c5riva.b5civa);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				ivaDs.eval(£Rites.£ritli);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				ivaDs.clear();
			// The test uses a blank " " for t$iva2 but "" for t$ivae. On an existing row this
			// adds the current line's tax to b5ince, as updliq does.
			if (ivaDs.t$ivae.ne("") || ivaDs.t$iva2.ne(" ")) {
				c5riva.b5ince.eval(c5rreg0.get().r5imps.qPlus(c5riva.b5ince));
			}
			// For a row keyed with type "IV", calcom only clears b5impk and b5alik, because its
			// test requires b5riva "LQ".
			calcom();
			c5rivar.update();
		} else {
			c5riva.b5azie.movel(u$azie);
			c5riva.b5dciv.movel(startDate);
			c5riva.b5riva.movel("IV");
			c5riva.b5segn.eval(c5treg5.get().t5segn);
			c5riva.b5codi.movel($tpreg.get(çnreg), true);
			c5riva.b5giva.movel($cdreg.get(çnreg));
			c5riva.b5civa.movel(c5rreg0.get().r5civa);
			c5riva.b5aliq.movel(c5rreg0.get().r5aliq);
			c5riva.b5impn.eval(c5rreg0.get().r5impn);
			if ($tpreg.get(çnreg).ne("V")) {
				c5riva.b5imps.eval(c5rreg0.get().r5imps.d()-c5rreg0.get().r5inde.d());
				c5riva.b5inde.eval(c5rreg0.get().r5inde);
			} else if (ivaDs.t$ivae.eq("") && ivaDs.t$iva2.eq("")) {
				c5riva.b5inde.clear();
				c5riva.b5imps.eval(c5rreg0.get().r5imps.d()-c5rreg0.get().r5inde.d());
			} else {
				c5riva.b5inde.clear();
				c5riva.b5imps.eval(c5rreg0.get().r5imps);
			}
			c5riva.b5imim.eval(c5rreg0.get().r5impo);
			£Rites.£ritst.eval(new StringBuilder("IVA").append(c5rreg0.get().r5azie.s()).toString());
			£Rites.£ritel.eval(c5riva.b5civa);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				ivaDs.eval(£Rites.£ritli);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				ivaDs.clear();
			if (ivaDs.t$ivae.ne("") || ivaDs.t$iva2.ne(" ")) {
				c5riva.b5ince.eval(c5rreg0.get().r5imps);
			}
			c5riva.b5fl03.movel(flag03, true);
			c5rivar.write();
		}
	}

	/**
	 * Same accumulation as updrie, for "LQ" rows. The difference is that b5fl01 marks rows as
	 * computable and calcom runs on both the update and the write paths.
	 */
	public void updliq() {
		c5riva.b5ince.eval(0);
		recordType.movel("LQ");
		ivaCode.movel(c5rreg0.get().r5civa);
		code.movel($tpreg.get(çnreg), true);
		group.movel($cdreg.get(çnreg));
		sign.eval(c5treg5.get().t5segn);
		kraliq.eval(c5rreg0.get().r5aliq);
		if (c5rreg0.get().r5fl26.ne("")) {
			flag03.eval("P");
		} else if (c5rreg0.get().r5fl25.eq(" ")) {
			flag03.eval(" ");
		} else {
			flag03.eval("2");
		}
		c5rivar.chain(new QBufferedData[] { u$azie, startDate, recordType, code, group, ivaCode, sign, kraliq, flag03 });
		if (programSupport.qFound(c5rivar).b()) {
			c5riva.b5impn.eval(c5rreg0.get().r5impn.qPlus(c5riva.b5impn));
			if ($tpreg.get(çnreg).ne("V")) {
				c5riva.b5inde.eval(c5rreg0.get().r5inde.qPlus(c5riva.b5inde));
				c5riva.b5imps.eval(c5riva.b5imps.d()+(c5rreg0.get().r5imps.d()-c5rreg0.get().r5inde.d()));
			} else if (ivaDs.t$ivae.eq("") && ivaDs.t$iva2.eq("")) {
				c5riva.b5inde.clear();
				c5riva.b5imps.eval(c5riva.b5imps.d()+(c5rreg0.get().r5imps.d()-c5rreg0.get().r5inde.d()));
			} else {
				c5riva.b5inde.clear();
				c5riva.b5imps.eval(c5riva.b5imps.d()+c5rreg0.get().r5imps.d());
			}
			c5riva.b5imim.eval(c5rreg0.get().r5impo.qPlus(c5riva.b5imim));
			£Rites.£ritst.eval(new StringBuilder("IVA").append(c5rreg0.get().r5azie.s()).toString());
			£Rites.£ritel.eval(c5riva.b5civa);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				ivaDs.eval(£Rites.£ritli);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				ivaDs.clear();
			if (ivaDs.t$ivae.ne("") || ivaDs.t$iva2.ne(" ")) {
				c5riva.b5ince.eval(c5rreg0.get().r5imps.qPlus(c5riva.b5ince));
			}
			calcom();
			c5rivar.update();
		} else {
			// Setting b5fl01 before calcom lets its test pass for a new row; on the update path
			// the flag comes from the stored row.
			c5riva.b5fl01.eval("1");
			c5riva.b5azie.movel(u$azie);
			c5riva.b5dciv.movel(startDate);
			c5riva.b5riva.movel("LQ");
			c5riva.b5codi.movel($tpreg.get(çnreg), true);
			c5riva.b5giva.movel($cdreg.get(çnreg));
			c5riva.b5segn.eval(c5treg5.get().t5segn);
			c5riva.b5civa.movel(c5rreg0.get().r5civa);
			c5riva.b5aliq.movel(c5rreg0.get().r5aliq);
			c5riva.b5impn.eval(c5rreg0.get().r5impn);
			if ($tpreg.get(çnreg).ne("V")) {
				c5riva.b5imps.eval(c5rreg0.get().r5imps.d()-c5rreg0.get().r5inde.d());
				c5riva.b5inde.eval(c5rreg0.get().r5inde);
			} else if (ivaDs.t$ivae.eq("") && ivaDs.t$iva2.eq("")) {
				c5riva.b5imps.eval(c5rreg0.get().r5imps.d()-c5rreg0.get().r5inde.d());
				c5riva.b5inde.clear();
			} else {
				c5riva.b5imps.eval(c5rreg0.get().r5imps);
				c5riva.b5inde.clear();
			}
			c5riva.b5imim.eval(c5rreg0.get().r5impo);
			£Rites.£ritst.eval(new StringBuilder("IVA").append(c5rreg0.get().r5azie.s()).toString());
			£Rites.£ritel.eval(c5riva.b5civa);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				ivaDs.eval(£Rites.£ritli);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				ivaDs.clear();
			if (ivaDs.t$ivae.ne("") || ivaDs.t$iva2.ne(" ")) {
				c5riva.b5ince.eval(c5rreg0.get().r5imps);
			}
			c5riva.b5fl03.movel(flag03, true);
			calcom();
			c5rivar.write();
		}
		// Cleared so the marker does not carry over in the shared buffer to the next row built.
		c5riva.b5fl01.clear();
	}

	/**
	 * Adds the £C60 entries of the period into rows of the current recordType, with flag03 fixed
	 * at "1". c5riva is cleared first, so no fields from the last detail row remain.
	 */
	public void updesd() {
		c5riva.clear();
		xximpa.clear();
		taxAmountV.clear();
		olprog.clear();
		// "POS" with company, period bounds and type "V2C5TRG" sets up the read; each "LET" in the
		// loop then returns one entry until indicator 35 comes on.
		£C60.£c60fu.eval("IDE");
		£C60.£c60me.eval("POS");
		£C60.£c60di.£c60i_az.eval(u$azie);
		£C60.£c60di.£c60i_di.eval(startDate);
		£C60.£c60di.£c60i_df.eval(endDate);
		£C60.£c60di.£c60i_tp.eval("V2C5TRG");
		£C60.£c60di.£c60i_cd.eval(" ");
		£C60.£c60();
		£mu_c5st02_2.eval(1);
		do {
			if (!programSupport.qRunnable()) {
				break;
			}
			£C60.£c60me.eval("LET");
			£C60.£c60();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// Entries marked "N" in £c60o_cm are skipped.
			if (!£C60.£c60do.£c60o_cm.eq("N")) {
				// Entries with sign "-" have their amounts negated before they are added. For
				// example, amounts of 100 and 22 become -100 and -22, so they lower the row
				// totals.
				if (£C60.£c60do.£c60o_se.eq("-")) {
					£C60.£c60do.£c60o_pn.mult(-1);
					£C60.£c60do.£c60o_im.mult(-1);
					£C60.£c60do.£c60o_ii.mult(-1);
				}
				ivaCode.movel(£C60.£c60do.£c60o_as);
				code.movel(£C60.£c60do.£c60o_ti, true);
				group.movel(£C60.£c60do.£c60o_rg);
				sign.eval(£C60.£c60do.£c60o_se);
				kraliq.eval(£C60.£c60do.£c60o_al);
				flag03.eval("1");
				c5rivar.chain(new QBufferedData[] { u$azie, startDate, recordType, code, group, ivaCode, sign, kraliq,
						flag03 });
				if (programSupport.qFound(c5rivar).b()) {
					c5riva.b5impn.eval(£C60.£c60do.£c60o_pn.qPlus(c5riva.b5impn));
					// b5imps grows by the entry's amount less its £c60o_ii part, and b5inde is
					// always cleared for these entries.
					c5riva.b5imps.eval(c5riva.b5imps.d()+(£C60.£c60do.£c60o_im.d()-£C60.£c60do.£c60o_ii.d()));
					c5riva.b5inde.clear();
					c5riva.b5imim.eval(£C60.£c60do.£c60o_im.qPlus(c5riva.b5imim));
					// Only "LQ" rows get the b5fl01 marker and the calcom computation.
					if (c5riva.b5riva.eq("LQ")) {
						c5riva.b5fl01.eval("1");
						calcom();
					}
					c5rivar.update();
				} else {
					c5riva.b5azie.movel(u$azie);
					c5riva.b5dciv.movel(startDate);
					c5riva.b5riva.movel(recordType);
					c5riva.b5segn.eval(sign);
					c5riva.b5codi.movel(code, true);
					c5riva.b5giva.movel(group);
					c5riva.b5civa.movel(ivaCode);
					c5riva.b5aliq.movel(kraliq);
					c5riva.b5impn.eval(£C60.£c60do.£c60o_pn);
					c5riva.b5imps.eval(£C60.£c60do.£c60o_im.d()-£C60.£c60do.£c60o_ii.d());
					c5riva.b5inde.clear();
					c5riva.b5imim.eval(£C60.£c60do.£c60o_im);
					£Rites.£ritst.eval(new StringBuilder("IVA").append(c5riva.b5azie.s()).toString());
					£Rites.£ritel.eval(c5riva.b5civa);
					£Rites.£ritrs.eval(" ");
					£Rites.£rites();
					if (programSupport.qIN.get(35).eq(Specials.OFF))
						ivaDs.eval(£Rites.£ritli);
					if (programSupport.qIN.get(35).eq(Specials.ON))
						ivaDs.clear();
					c5riva.b5ince.clear();
					c5riva.b5fl03.movel(flag03, true);
					if (c5riva.b5riva.eq("LQ")) {
						c5riva.b5fl01.eval("1");
						calcom();
					}
					c5rivar.write();
				}
			}
			£mu_c5st02_2.plus(1);
		} while (true);
	}

	/**
	 * Recomputes b5impk and b5alik for the row in c5riva. Both stay cleared unless xingr is on and
	 * the row is an "LQ" row of type "V" with b5fl01 "1", a code that passes its eq("") test, and
	 * non-zero b5imps.
	 */
	public void calcom() {
		c5riva.b5impk.clear();
		c5riva.b5alik.clear();
		if (xingr.b() && !c5riva.b5codi.ne("V") && !c5riva.b5fl01.ne("1") && !c5riva.b5riva.ne("LQ")
				&& !c5riva.b5civa.eq("") && !c5riva.b5imps.eq(0)) {
			£C£6.£c£6az.movel("1", true);
			£C£6.£c£6tc.movel("IVA", true);
			£C£6.£c£6c1.movel(c5riva.b5civa, true);
			£C£6.£c£6cp.movel("W21", true);
			£C£6.£c£6cv.clear();
			£C£6.£c£6dt.movel(endDate, true);
			£C£6.£c£6();
			// Looks up the "W21" value of the row's code at endDate. A zero result leaves both
			// fields cleared.
			if (£C£6.£c£v.get(1).eq(0))
				return;
			// When the looked-up rate matches the row's own rate, the row's values are copied as
			// they are.
			if (£C£6.£c£v.get(1).eq(c5riva.b5aliq)) {
				c5riva.b5alik.eval(c5riva.b5aliq);
				c5riva.b5impk.eval(c5riva.b5imps);
			} else {
				// Otherwise the amount is scaled by the ratio of the two rates. For example,
				// b5imps 22.00 at rate 22 with a looked-up rate of 10 gives 22 × 10 / 22 =
				// 10.000000, which pr_arr then rounds by the t$val4 and t$val8 settings.
				c5riva.b5alik.eval(£C£6.£c£v.get(1));
				workDecimal9.eval(c5riva.b5imps
						.qMult(£C£6.£c£v.get(1)));
				workDecimal9.eval(workDecimal9.qDiv(
						c5riva.b5aliq), true);
				workDecimal6.eval(workDecimal9, true);
				c5riva.b5impk.eval(pr_arr(workDecimal6.d(), valueData.t$val4.s(), valueData.t$val8.s()));
			}
		}
	}

	/**
	 * Sets up the period and the shared switches from the entry parameters. It must run before
	 * ges0, because every later step reads startDate, endDate, xingr and valueData.
	 */
	public void £inizi() {
		xxmesi.clear();
		monthEnd.clear();
		// For "A" and "M" the period is the single month u$mese. Any other value of u$tper except
		// "T" leaves both months cleared.
		if (u$tper.eq("A") || u$tper.eq("M")) {
			xxmesi.movel(u$mese, true);
			monthEnd.movel(u$mese, true);
		} else if (u$tper.eq("T")) {
			mesini.clear();
			mesfin.clear();
			u$trim.movel(u$mese, true);
			mesini.eval((u$trim.i()*3-3)+1);
			xxmesi.movel(mesini, true);
			mesfin.eval(u$trim.i()*3);
			monthEnd.movel(mesfin, true);
		}
		// The start of the first month and the end of the last month become the period bounds.
		startDate.eval(pr_pei(u$anno.s(), xxmesi.s()));
		endDate.eval(pr_pef(u$anno.s(), monthEnd.s()));
		xingr.eval(Specials.OFF);
		£C£6.£c£6az.movel("1", true);
		£C£6.£c£6tc.movel("£CA", true);
		£C£6.£c£6c1.movel(u$azie, true);
		£C£6.£c£6cp.movel("ACI", true);
		£C£6.£c£6cv.clear();
		£C£6.£c£6dt.movel(endDate, true);
		£C£6.£c£6();
		if (£C£6.£c£v.get(1).ne(0))
			xingr.eval(Specials.ON);
		// £ritrs is not set here, so this lookup runs with whatever mode was last stored in
		// £Rites.
		£Rites.£ritst.eval("VAL");
		£Rites.£ritel.eval(£B£.paramsDs.££b£2d);
		£Rites.£rites();
		valueData.movel(£Rites.£ritli, true);
	}

	/**
	 * Adds "IV" rows for the current register. It uses the same month walk and c5treg5 filter as
	 * lqiva and hands each matching record to detiva.
	 */
	public void rgiva() {
		dateParts.movel(startDate, true);
		$mein.move(dateParts.$mese);
		dateParts.movel(endDate, true);
		$mefi.move(dateParts.$mese);
		k$anno.movel(dateParts.$anno, true);
		monthIndex.eval($mein);
		do {
			if (!programSupport.qRunnable()) {
				break;
			}
			if (monthIndex.le($mefi)) {
			} else {
				break;
			}
			k$mese.move(monthIndex);
			setdal();
			c5treg5.setll(new QBufferedData[] { u$azie, kativa, kagiva, fromDate });
			c5treg5.reade(new QBufferedData[] { u$azie, kativa, kagiva }, false);
			do {
				if (!programSupport.qRunnable()) {
					break;
				}
				if (programSupport.qEof(c5treg5).b()) {
					break;
				}
				if (c5treg5.get().t5dciv.le(toDate)) {
				} else {
					break;
				}
				if (c5treg5.get().t5fl02.eq("6") && c5treg5.get().t5tpro.ne("**")) {
					detiva();
				}
				c5treg5.reade(new QBufferedData[] { u$azie, kativa, kagiva }, false);
			} while (true);
			monthIndex.plus(1);
		} while (true);
	}

	/**
	 * Builds the c5treg5 date range for month k$mese of year k$anno from day "01" to day "99". For
	 * a month "04" the bounds are year-04-01 and year-04-99.
	 */
	public void setdal() {
		dateKey.eval(new StringBuilder(String.valueOf(k$anno.s())).append(k$mese.s()).append("01").toString());
		fromDate.movel(dateKey, true);
		dateKey.eval(new StringBuilder(String.valueOf(k$anno.s())).append(k$mese.s()).append("99")
				.toString());
		toDate.movel(dateKey, true);
	}

	/**
	 * Both procedures pass u$azie, the program's company, rather than a parameter. PR_PEI returns
	 * £pe8di and PR_PEF returns £pe8df.
	 */
	@Procedure(name = "PR_PEI")
	protected class PR_PEI {

		private @Inject RPJProcedureSupport qPRO;
		private @Inject RPJDisplaySupport displaySupport;
		private @Inject ua3PE8 £Pe8;

		public QDecimal qExec(String anno, String mese) {
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("DAP");
			£Pe8.£pe8ds.£pe8pi.eval(new StringBuilder(String.valueOf(anno)).append(mese).toString());
			£Pe8.£pe8ds.£pe8az.eval(u$azie);
			£Pe8.£pe8ds.£pe8so.eval("1");
			£Pe8.£pe8();
			return £Pe8.£pe8ds.£pe8di;
		}

	}

	@Procedure(name = "PR_PEF")
	protected class PR_PEF {

		private @Inject RPJProcedureSupport qPRO;
		private @Inject RPJDisplaySupport displaySupport;
		private @Inject ua3PE8 £Pe8;

		public QDecimal qExec(String anno, String mese) {
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("DAP");
			£Pe8.£pe8ds.£pe8pi.eval(new StringBuilder(String.valueOf(anno)).append(mese).toString());
			£Pe8.£pe8ds.£pe8az.eval(u$azie);
			£Pe8.£pe8ds.£pe8so.eval("1");
			£Pe8.£pe8();
			return £Pe8.£pe8ds.£pe8df;
		}

	}

	/**
	 * Walks every c5rivar row of the company, startDate and the given record type. Rows other than
	 * "LQ" are deleted outright; an "LQ" row is first passed to £C5n with function "DEC" and is
	 * deleted only when £c5nrc comes back blank.
	 */
	@Procedure(name = "PR_DELRIVA")
	protected class PR_DELRIVA {

		private @Inject RPJProcedureSupport qPRO;
		private @Inject RPJDisplaySupport displaySupport;
		private @Inject ua3C5N £C5n;
		private @Inject MuModule £Mub;
		private @Inject BaseModule £B£;

		public void qExec(String tiporeciva) {
			c5rivar.setll(new QBufferedData[] { u$azie, startDate, programSupport.qBox(tiporeciva) });
			c5rivar.reade(new QBufferedData[] { u$azie, startDate, programSupport.qBox(tiporeciva) });
			do {
				if (!programSupport.qRunnable()) {
					break;
				}
				if (programSupport.qEof(c5rivar).b()) {
					break;
				}
				// The test reads b5riva from c5riva, the buffer holding the row just read.
				if (c5riva.b5riva.eq("LQ")) {
					£C5n.£c5nfu.movel("DEC", true);
					£C5n.£c5nme.clear();
					£C5n.£c5nds.£c5naz.movel(u$azie, true);
					£C5n.£c5nds.£c5ndt.movel(startDate, true);
					£C5n.£c5nds.£c5ntr.movel(c5riva.b5riva, true);
					£C5n.£c5nds.£c5ncd.movel(c5riva.b5codi, true);
					£C5n.£c5nds.£c5nal.eval(c5riva.b5aliq);
					£C5n.£c5nds.£c5nic.movel(c5riva.b5fl03, true);
					£C5n.£c5n();
					if (£C5n.£c5nds.£c5nrc.eq(" "))
						c5rivar.delete();
				} else {
					c5rivar.delete();
				}
				c5rivar.reade(new QBufferedData[] { u$azie, startDate, programSupport.qBox(tiporeciva) });
			} while (true);
		}

	}

	/**
	 * Finds the position of one code within a register array. qLookup receives $pos and indicator
	 * 52.
	 */
	@Procedure(name = "PR_INDREG")
	protected class PR_INDREG {

		private @Inject RPJProcedureSupport qPRO;
		private @Inject RPJDisplaySupport displaySupport;
		/**
		 * Starts at 1. As a field of a reused procedure object, it keeps the value left by the
		 * previous call.
		 */
		private @DataDef(precision = 3, packed = true, value = "1") QDecimal $pos;

		public QDecimal qExec(QArray<QCharacter> registri, String registro) {
			registri.qLookup(registro, $pos, programSupport.qIN.get(52));
			return $pos;
		}

	}

	/**
	 * Passes the company, the date (startDate from gescos) and a record type to £C5n with function
	 * "COS". The record type is sent both as the method and as the type, and the code field is
	 * cleared.
	 */
	@Procedure(name = "PR_ELBLIQ")
	protected class PR_ELBLIQ {

		private @Inject RPJProcedureSupport qPRO;
		private @Inject RPJDisplaySupport displaySupport;
		private @Inject ua3C5N £C5n;
		private @Inject MuModule £Mub;
		private @Inject BaseModule £B£;

		public void qExec(String azienda, Integer datacompet, String tiporecord) {
			£C5n.£c5nfu.movel("COS", true);
			£C5n.£c5nme.movel(tiporecord, true);
			£C5n.£c5nds.£c5naz.movel(azienda, true);
			£C5n.£c5nds.£c5ndt.movel(datacompet, true);
			£C5n.£c5nds.£c5ntr.movel(tiporecord, true);
			£C5n.£c5nds.£c5ncd.clear();
			£C5n.£c5n();
		}

	}

	/**
	 * Rounds a value through £G51. The value goes in and comes back in £g51va; the two strings
	 * fill £g51da and £g51ta, and £g51vl and £g51ar are cleared before the call.
	 */
	@Procedure(name = "PR_ARR")
	protected class PR_ARR {

		private @Inject RPJProcedureSupport qPRO;
		private @Inject RPJDisplaySupport displaySupport;
		private @Inject DecimalRoundingModule £G51;

		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {
			£G51.£g51va.eval(xarrva);
			£G51.£g51vl.clear();
			£G51.£g51da.movel(xarrda, true);
			£G51.£g51ta.movel(xarrma, true);
			£G51.£g51ar.clear();
			£G51.£g51();
			return £G51.£g51va;
		}

	}

	/**
	 * Layout of the "VAL" entry that £inizi loads into valueData; positions are 1-based within 100
	 * characters.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		public @DataDef(length = 4) @Overlay(position = 1) QCharacter t$divr;
		public @DataDef(length = 12) @Overlay(position = 5) QCharacter t$cc01;
		public @DataDef(length = 12) @Overlay(position = 17) QCharacter t$cc02;
		public @DataDef(precision = 7, scale = 3) @Overlay(position = 29) QDecimal t$vala;
		public @DataDef(precision = 7, scale = 3) @Overlay(position = 36) QDecimal t$valb;
		public @DataDef(precision = 7, scale = 3) @Overlay(position = 43) QDecimal t$valc;
		public @DataDef(precision = 4) @Overlay(position = 50) QDecimal t$vald;
		public @DataDef(length = 4) @Overlay(position = 54) QCharacter t$vale;
		public @DataDef(length = 3) @Overlay(position = 58) QCharacter t$valf;
		public @DataDef(precision = 12, scale = 3) @Overlay(position = 61) QDecimal t$val1;
		public @DataDef(length = 8) @Overlay(position = 73) QCharacter t$val2;
		/**
		 * t$val4 and t$val8 are the two one-character settings calcom passes to pr_arr.
		 */
		public @DataDef(length = 1) @Overlay(position = 82) QCharacter t$val4;
		public @DataDef(length = 1) @Overlay(position = 83) QCharacter t$val5;
		public @DataDef(precision = 2) @Overlay(position = 84) QDecimal t$val6;
		public @DataDef(length = 3) @Overlay(position = 86) QCharacter t$val7;
		public @DataDef(length = 1) @Overlay(position = 89) QCharacter t$val8;
		public @DataDef(precision = 5, scale = 2) @Overlay(position = 90) QDecimal t$val9;
		public @DataDef(precision = 5, scale = 2) @Overlay(position = 95) QDecimal t$val0;

	}

	public static class DSTREG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Fixed 100-character layout with 1-based positions. Positions 29–31 and 57 are not mapped to
	 * any field.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter t$c5da;
		public @DataDef(length = 12) @Overlay(position = 3) QCharacter t$c5db;
		public @DataDef(length = 1) @Overlay(position = 15) QCharacter t$c5dj;
		public @DataDef(length = 1) @Overlay(position = 16) QCharacter t$c5dk;
		public @DataDef(length = 3) @Overlay(position = 17) QCharacter t$c5dc;
		public @DataDef(length = 3) @Overlay(position = 20) QCharacter t$c5dd;
		public @DataDef(length = 3) @Overlay(position = 23) QCharacter t$c5de;
		public @DataDef(length = 3) @Overlay(position = 26) QCharacter t$c5dh;
		public @DataDef(length = 1) @Overlay(position = 32) QCharacter t$c5df;
		public @DataDef(length = 1) @Overlay(position = 33) QCharacter t$c5dg;
		public @DataDef(length = 3) @Overlay(position = 34) QCharacter t$c5dl;
		public @DataDef(length = 3) @Overlay(position = 37) QCharacter t$c5dm;
		public @DataDef(length = 6) @Overlay(position = 40) QCharacter t$c5dn;
		public @DataDef(length = 3) @Overlay(position = 46) QCharacter t$c5do;
		public @DataDef(length = 1) @Overlay(position = 49) QCharacter t$c5dq;
		public @DataDef(length = 2) @Overlay(position = 50) QCharacter t$c5di;
		public @DataDef(length = 1) @Overlay(position = 52) QCharacter t$c5dr;
		public @DataDef(length = 1) @Overlay(position = 53) QCharacter t$c5ds;
		public @DataDef(length = 1) @Overlay(position = 54) QCharacter t$c5dt;
		public @DataDef(length = 1) @Overlay(position = 55) QCharacter t$c5du;
		public @DataDef(length = 1) @Overlay(position = 56) QCharacter t$c5dv;
		public @DataDef(length = 1) @Overlay(position = 58) QCharacter t$c5d1;
		public @DataDef(length = 2) @Overlay(position = 59) QCharacter t$c5d2;
		public @DataDef(length = 1) @Overlay(position = 61) QCharacter t$c5d3;
		public @DataDef(length = 1) @Overlay(position = 62) QCharacter t$c5d4;
		public @DataDef(length = 1) @Overlay(position = 63) QCharacter t$c5d5;
		public @DataDef(length = 1) @Overlay(position = 64) QCharacter t$c5d6;
		public @DataDef(length = 3) @Overlay(position = 65) QCharacter t$c5d7;
		public @DataDef(length = 1) @Overlay(position = 68) QCharacter t$c5d8;
		public @DataDef(length = 1) @Overlay(position = 69) QCharacter t$c5d9;
		public @DataDef(length = 1) @Overlay(position = 70) QCharacter t$c5d0;
		public @DataDef(length = 1) @Overlay(position = 71) QCharacter t$c5dz;
		public @DataDef(length = 1) @Overlay(position = 72) QCharacter t$c5dw;
		public @DataDef(length = 3) @Overlay(position = 73) QCharacter t$c5dx;
		public @DataDef(length = 1) @Overlay(position = 76) QCharacter t$c5dy;
		public @DataDef(length = 1) @Overlay(position = 77) QCharacter t1c5da;

	}

	/**
	 * Layout of a "C5R" table element as getreg reads it: t$c5rt is the register type, and t$c5ra
	 * is the referenced register code, where blank means the register refers to itself.
	 */
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		public @DataDef(length = 1) @Overlay(position = 1) QCharacter t$c5rt;
		public @DataDef(length = 3) @Overlay(position = 2) QCharacter t$c5ra;
		public @DataDef(length = 1) @Overlay(position = 5) QCharacter t$c5rb;
		public @DataDef(length = 1) @Overlay(position = 6) QCharacter t$c5rc;
		public @DataDef(precision = 5) @Overlay(position = 7) QDecimal t$c5rd;
		public @DataDef(length = 1) @Overlay(position = 12) QCharacter t$c5re;
		public @DataDef(length = 1) @Overlay(position = 13) QCharacter t$c5rf;
		public @DataDef(length = 1) @Overlay(position = 14) QCharacter t$c5rg;
		public @DataDef(length = 1) @Overlay(position = 15) QCharacter t$c5rh;
		public @DataDef(length = 3) @Overlay(position = 16) QCharacter t$c5ri;
		public @DataDef(length = 2) @Overlay(position = 19) QCharacter t$c5rj;
		public @DataDef(length = 1) @Overlay(position = 21) QCharacter t$c5rk;

	}

	/**
	 * Fixed 100-character layout with 1-based positions; t$c5ud is a 13-digit amount with two
	 * decimals.
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		public @DataDef(length = 6) @Overlay(position = 1) QCharacter t$c5ua;
		public @DataDef(length = 3) @Overlay(position = 7) QCharacter t$c5ub;
		public @DataDef(length = 15) @Overlay(position = 10) QCharacter t$c5uc;
		public @DataDef(precision = 13, scale = 2) @Overlay(position = 25) QDecimal t$c5ud;
		public @DataDef(length = 1) @Overlay(position = 38) QCharacter t$c5ue;
		public @DataDef(length = 1) @Overlay(position = 39) QCharacter t$c5uf;
		public @DataDef(length = 1) @Overlay(position = 40) QCharacter t$c5ug;
		public @DataDef(length = 6) @Overlay(position = 41) QCharacter t$c5uh;
		public @DataDef(length = 3) @Overlay(position = 47) QCharacter t$c5ui;
		public @DataDef(length = 1) @Overlay(position = 50) QCharacter t$c5ul;
		public @DataDef(length = 1) @Overlay(position = 51) QCharacter t$c5um;
		public @DataDef(length = 1) @Overlay(position = 52) QCharacter t$c5un;
		public @DataDef(length = 1) @Overlay(position = 53) QCharacter t$c5uo;
		public @DataDef(length = 1) @Overlay(position = 54) QCharacter t$c5up;
		public @DataDef(length = 8) @Overlay(position = 55) QCharacter t$c5uq;

	}

	/**
	 * Layout of an "IVA" table element. t$ivae at position 38, t$ivaz at 59 and t$iva2 at 61
	 * decide whether a detail line counts and whether b5ince is filled.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		public @DataDef(precision = 7, scale = 4) @Overlay(position = 1) QDecimal t$aliq;
		public @DataDef(length = 1) @Overlay(position = 8) QCharacter t$ivaa;
		public @DataDef(length = 12) @Overlay(position = 9) QCharacter t$ivab;
		public @DataDef(length = 12) @Overlay(position = 21) QCharacter t$ivac;
		public @DataDef(precision = 5, scale = 2) @Overlay(position = 33) QDecimal t$ivad;
		public @DataDef(length = 1) @Overlay(position = 38) QCharacter t$ivae;
		public @DataDef(length = 2) @Overlay(position = 39) QCharacter t$ivaf;
		public @DataDef(length = 1) @Overlay(position = 41) QCharacter t$ivag;
		public @DataDef(length = 2) @Overlay(position = 44) QCharacter t$ivai;
		public @DataDef(length = 2) @Overlay(position = 46) QCharacter t$ival;
		public @DataDef(length = 1) @Overlay(position = 48) QCharacter t$ivam;
		public @DataDef(length = 1) @Overlay(position = 53) QCharacter t$ivar;
		public @DataDef(length = 1) @Overlay(position = 58) QCharacter t$ivaw;
		public @DataDef(length = 1) @Overlay(position = 59) QCharacter t$ivaz;
		public @DataDef(length = 1) @Overlay(position = 61) QCharacter t$iva2;
		public @DataDef(length = 5) @Overlay(position = 62) QCharacter t$iva3;
		public @DataDef(length = 1) @Overlay(position = 67) QCharacter t$iva4;
		public @DataDef(length = 1) @Overlay(position = 68) QCharacter t$iva5;
		public @DataDef(length = 1) @Overlay(position = 69) QCharacter t$iva6;
		public @DataDef(length = 1) @Overlay(position = 70) QCharacter t$iva7;
		public @DataDef(length = 1) @Overlay(position = 71) QCharacter t$iva8;
		public @DataDef(length = 1) @Overlay(position = 72) QCharacter t$iva9;
		public @DataDef(length = 1) @Overlay(position = 73) QCharacter t$iva0;
		public @DataDef(length = 1) @Overlay(position = 74) QCharacter t$iva1;

	}

	/**
	 * After a movel of an 8-digit date, the code reads $anno and $mese from it; the three parts
	 * total eight digits, four for the year and two each for month and day.
	 */
	public static class $$DPR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		public @DataDef(precision = 4) QDecimal $anno;
		public @DataDef(precision = 2) QDecimal $mese;
		public @DataDef(precision = 2) QDecimal $giorno;

	}

}
