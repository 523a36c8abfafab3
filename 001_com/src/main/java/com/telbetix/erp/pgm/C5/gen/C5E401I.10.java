package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E401I")
public class C5E401I extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3C5 £C5;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3C54 £C54;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3C52 £C52;

	/**
	 * Campi di work
	 */
	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> $covd;

	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> $cova;

	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> $mavd;

	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> $mava;

	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> $cond;

	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> $cona;

	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> $mand;

	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> $mana;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	/**
	 * Causal to load; otcaus and otazie keep the key of the last load.
	 */
	@DataDef(length = 3)
	private QCharacter xxcaus;

	@DataDef(length = 3)
	private QCharacter otcaus;

	@DataDef(length = 2)
	private QCharacter otazie;

	/**
	 * Number of entries loaded into the matching array, with 0 when the causal has none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $cvd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cva;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mvd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mva;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cnd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cna;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mnd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mna;

	/**
	 * Loop counters only; they are never used as array indexes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e401i_28;

	@DataDef(length = 1)
	private QCharacter p$attd;

	@DataDef(length = 1)
	private QCharacter p$muld;

	@DataDef(length = 3)
	private QCharacter p$divf;

	@DataDef(length = 2)
	private QCharacter çauaad;

	@DataDef(length = 10)
	private QCharacter çauaes;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	/**
	 * Loads the D02..D10 element values of causal xxcaus for the current company into the work
	 * arrays.
	 */
	public void cartpc() {

		// Skips the reload when the causal and company match the last load, so repeated calls for
		// the same key reuse the arrays already filled.
		if (xxcaus.eq(otcaus) && £G00.£g00ds.£g00az.eq(otazie))
			return;

		// The key is saved before loading, so the next call with the same causal and company
		// returns early.
		otcaus.movel(xxcaus, true);
		otazie.movel(£G00.£g00ds.£g00az, true);

		// Arrays and counters are cleared so that values from a previously loaded causal never
		// remain behind shorter lists.
		$covd.clear();
		$cova.clear();
		$mavd.clear();
		$mava.clear();
		$cond.clear();
		$cona.clear();
		$mand.clear();
		$mana.clear();

		$cvd.clear();
		$cva.clear();
		$mvd.clear();
		$mva.clear();
		$cnd.clear();
		$cna.clear();
		$mnd.clear();
		$mna.clear();

		// Sets up the element lookup on table C5V for causal xxcaus; each loop below changes only
		// the element number.
		£C£e.£c£eme.movel("0L", true);
		£C£e.c£conr.c£tprc.movel("C5V", true);
		£C£e.c£conr.c£cd01.movel(xxcaus, true);
		£C£e.c£conr.c£cd02.clear();
		£C£e.£c£eds.£c£enk.eval(4);

		// Carico i valori degli elementi D02..D10 della causale
		£C£e.c£conr.c£nump.movel("D02", true);
		£C£e.£c£efu.movel("SLRE", true);
		// The first read uses SLRE and later reads use RE; the loop stops as soon as indicator 35
		// comes back on, so a causal with no values leaves the counter at zero. The loop counter
		// only drives the loop, and $cvd gives the array position.
		for (£mu_c5e401i_21.eval(1); qRPJ.qRunnable(); £mu_c5e401i_21.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$cvd.plus(1);
			((QCharacter) $covd.get($cvd)).movel(£C£e.c£conr.c£cdva, true);

			// Switching to RE makes the next call read the following value instead of
			// repositioning on the first one.
			£C£e.£c£efu.movel("RE", true);
		}
		£C£e.c£conr.c£nump.movel("D03", true);
		£C£e.£c£efu.movel("SLRE", true);
		for (£mu_c5e401i_22.eval(1); qRPJ.qRunnable(); £mu_c5e401i_22.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$cva.plus(1);
			((QCharacter) $cova.get($cva)).movel(£C£e.c£conr.c£cdva, true);

			£C£e.£c£efu.movel("RE", true);
		}

		£C£e.c£conr.c£nump.movel("D04", true);
		£C£e.£c£efu.movel("SLRE", true);
		for (£mu_c5e401i_23.eval(1); qRPJ.qRunnable(); £mu_c5e401i_23.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$mvd.plus(1);
			((QCharacter) $mavd.get($mvd)).movel(£C£e.c£conr.c£cdva, true);

			£C£e.£c£efu.movel("RE", true);
		}
		£C£e.c£conr.c£nump.movel("D05", true);
		£C£e.£c£efu.movel("SLRE", true);
		for (£mu_c5e401i_24.eval(1); qRPJ.qRunnable(); £mu_c5e401i_24.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$mva.plus(1);
			((QCharacter) $mava.get($mva)).movel(£C£e.c£conr.c£cdva, true);

			£C£e.£c£efu.movel("RE", true);
		}

		£C£e.c£conr.c£nump.movel("D07", true);
		£C£e.£c£efu.movel("SLRE", true);
		for (£mu_c5e401i_25.eval(1); qRPJ.qRunnable(); £mu_c5e401i_25.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$cnd.plus(1);
			((QCharacter) $cond.get($cnd)).movel(£C£e.c£conr.c£cdva, true);

			£C£e.£c£efu.movel("RE", true);
		}
		£C£e.c£conr.c£nump.movel("D08", true);
		£C£e.£c£efu.movel("SLRE", true);
		for (£mu_c5e401i_26.eval(1); qRPJ.qRunnable(); £mu_c5e401i_26.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$cna.plus(1);
			((QCharacter) $cona.get($cna)).movel(£C£e.c£conr.c£cdva, true);

			£C£e.£c£efu.movel("RE", true);
		}

		£C£e.c£conr.c£nump.movel("D09", true);
		£C£e.£c£efu.movel("SLRE", true);
		for (£mu_c5e401i_27.eval(1); qRPJ.qRunnable(); £mu_c5e401i_27.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$mnd.plus(1);
			((QCharacter) $mand.get($mnd)).movel(£C£e.c£conr.c£cdva, true);

			£C£e.£c£efu.movel("RE", true);
		}

		£C£e.c£conr.c£nump.movel("D10", true);
		£C£e.£c£efu.movel("SLRE", true);
		for (£mu_c5e401i_28.eval(1); qRPJ.qRunnable(); £mu_c5e401i_28.plus(1)) {

			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$mna.plus(1);
			((QCharacter) $mana.get($mna)).movel(£C£e.c£conr.c£cdva, true);

			£C£e.£c£efu.movel("RE", true);
		}
		
	}

	/**
	 * Reads the C5D record for w$treg, then sets the display indicators and messages from its
	 * fields.
	 */
	public void ctrtpr() {
		// Letture
		£Rites.£ritst.eval("C5D" + £G00.£g00ds.£g00az.s());
		£Rites.£ritel.movel(£C54.£c54dw.w$treg, true);
		£Rites.£rites();
		£uwin1.wçtreg.movel(£Rites.£ritds, true);
		// Indicator 35 off means the record was found and its data is copied; on means a new
		// record and the structure is cleared.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			c5d$ds.movel(£Rites.£ritli);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			c5d$ds.clear(); // Nuovo

		// Lettura preselezione MU e ATT
		setdiv();

		// Controllo divisione
		if (£G00.£g00ds.£g00x2.eq(RPJProgramSupport.Specials.ON)
				&& £G00.£g00ds.£g00dv.eq(" ")
				&& p$muld.eq("1")) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(06))).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 60 is cleared only when both x1 and x3 are off; with x3 on and a non-blank
			// es, message BAS0001 is sent instead.
			if (£G00.£g00ds.£g00x1.eq(RPJProgramSupport.Specials.OFF)
					&& £G00.£g00ds.£g00x3.eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
			else if (£G00.£g00ds.£g00x1.eq(RPJProgramSupport.Specials.OFF)
					&& £G00.£g00ds.£g00x3.eq(RPJProgramSupport.Specials.ON)
					&& £G00.£g00ds.£g00es.ne("")) {
				£Dms.£dmsc1();
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
			}
		}
		// A non-blank preselected division from setdiv replaces the current one, and message
		// C500249 reports the change.
		if (p$divf.ne(£G00.£g00ds.£g00dv) && p$divf.ne("")) {
			£G00.£g00ds.£g00dv.movel(p$divf, true);
			£Dms.£dmsme.movel("C500249", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}

		// When indicator 36 is on, w$treg takes back the key held in £ritel.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			£C54.£c54dw.w$treg.movel(£Rites.£ritel, true);
		}

		// Chiamo riter

		£riti1.eval(63);
		£riter();
		// When indicator 35 is on after £riter, it sets only 41 off and 42 on and skips the
		// remaining checks.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		} else {

			// Inputs for the authorisation check: record key, company and es.
			£Aua.£auaaz.movel(£C54.£c54dw.w$treg, true);
			çauaad.movel(£G00.£g00ds.£g00az, true);
			çauaes.movel(£G00.£g00ds.£g00es, true);
			ctraut();
			// A non-blank return code shows the message returned by the check and sets indicators
			// 60, 63, 64 and 08.
			if (£Aua.£auarc.ne("")) {
				£Dms.£dmsme.movel(£Aua.£auame);
				£Dms.£dmsfi.movel(£Aua.£auafm);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eval(RPJProgramSupport.Specials.ON);
			}

			// Indicators 41 and 42 depend on j and b. If j is blank and b is filled, 41 is on and
			// 42 off. If j, b and mo are all blank, both are on. Otherwise both are off.
			if (c5d$ds.t$c5dj.eq(" ") && c5d$ds.t$c5db.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			} else {
				if (c5d$ds.t$c5dj.eq("") && c5d$ds.t$c5db.eq("")
						&& £C52.£c52ds.£c52mo.eq("")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			// Indicator 43 mirrors whether t$c5dv is "1".
			if (c5d$ds.t$c5dv.eq("1"))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);

			// Checks t$c5da against table C5FUA; if the code is not found, message C500056 is
			// sent.
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("C5FUA", true);
			£Dec.£deccd.movel(c5d$ds.t$c5da, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£Dms.£dmsme.movel("C500056", true);
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			}

			// Character range check, so only codes "01" to "03" also require valid C5R and C5E
			// entries for the current company.
			if (c5d$ds.t$c5da.ge("01") && c5d$ds.t$c5da.le("03")) {
				£Rites.£ritst.eval("C5R" + £G00.£g00ds.£g00az.s());
				£Rites.£ritel.movel(c5d$ds.t$c5dc, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					£Dms.£dmsme.movel("C500047", true);
					£Dms.£dmsfi.movel("MSGC5", true);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				}
				£Rites.£ritst.eval("C5E" + £G00.£g00ds.£g00az.s());
				£Rites.£ritel.movel(c5d$ds.t$c5de, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					£Dms.£dmsme.movel("C500031", true);
					£Dms.£dmsfi.movel("MSGC5", true);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				}

			}
		}

	}

	/**
	 * Gets the attribute, MU and division preselection from C5GE20A. Indicator 44 is reset first,
	 * so it ends on only when MU is set or the attribute is blank.
	 */
	public void setdiv() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("C5GE20A", new QData[]{£C5.c51$ds, c5d$ds, p$attd,
				p$muld, p$divf});

		if (p$muld.ne("") || p$attd.eq(""))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);

	}

	
}
